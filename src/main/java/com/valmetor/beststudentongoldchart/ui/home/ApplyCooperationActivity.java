/*
 * Runs in BaseActivity's hooks: initView binds the layout, setListener wires back, the phone
 * length limit and submit, and the AppManager hooks register and unregister the screen. submit
 * checks the three fields, posts them as a form map and shows loading. The callback hides loading,
 * then either toasts a network error or closes the screen on code 1.
 */
package com.valmetor.beststudentongoldchart.ui.home;

import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.databinding.ActivityApplyCooperationBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Cooperation application of the open platform: contact name, phone and organization, sent to
 * APPLY_COOPERATION. On success the screen closes, and OpenPlatformActivity shows "applied" when it
 * reloads.
 */
public class ApplyCooperationActivity extends BaseActivity {
    private ActivityApplyCooperationBinding binding;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        // Every later hook reaches its views through binding, so it is created here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_cooperation);
    }

    @Override
    public void setListener() {
        binding.ibAapcBack.setOnClickListener(v -> finish());
        // Caps the phone field at 11 characters; longer typed or pasted text is cut to 11.
        binding.etAapcPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.btnAapcSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public void setOthers() {
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    private void submit() {
        // The || chain stops at the first empty field, so only one hint is toasted, in the order
        // name, phone, organization. Text made only of spaces counts as filled.
        if (isEmpty(binding.etAapcName) || isEmpty(binding.etAapcPhone) || isEmpty(binding.etAapcOrganization)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("name", Utils.getText(binding.etAapcName));
        map.put("phone", Utils.getText(binding.etAapcPhone));
        // "jigou_name" is the form key under which the organization field is sent.
        map.put("jigou_name", Utils.getText(binding.etAapcOrganization));
        showLoading();
        // The server's msg is toasted by HttpUtil; -1 and below are failures, -2 a network error.
        HttpUtil.sendPostWithHeader(getContext(), Constants.APPLY_COOPERATION, map, (type, result, code) -> {
            showContent();
            if (code == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            } else if (code == 1) {
                // Any code other than 1 or -2 leaves the screen open with its fields intact, so
                // the user can send again.
                runOnUiThread(this::finish);
            }
        });
    }

    /** An empty field shows its hint as a toast. */
    private boolean isEmpty(EditText field) {
        // TextUtils.isEmpty is true for null and "".
        if (!TextUtils.isEmpty(Utils.getText(field))) return false;
        toastMsg(String.valueOf(field.getHint()));
        return true;
    }
}
