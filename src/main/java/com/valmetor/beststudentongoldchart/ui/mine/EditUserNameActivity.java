/*
 * Lets the user change their nickname and reports the new name back to the caller. The field is
 * prefilled from the application's cached UserInfo, and the save button validates the text.
 * submit() then posts it to Constants.SAVE_USERINFO with this activity as the
 * HttpCallbackListener, so httpCallBack receives the reply. On success HomeActivity.getUserInfo()
 * is called before the screen finishes with the name under "result".
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditUserNameBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class EditUserNameActivity extends BaseActivity implements HttpUtil.HttpCallbackListener {

    private ActivityEditUserNameBinding binding;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_name);
    }

    @Override
    public void setListener() {
        // Caps the nickname at 14 characters; together with the 2-character minimum checked on
        // save, accepted names are 2 to 14 characters long.
        binding.etAeunName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        binding.ibAeunBack.setOnClickListener(this::onViewClicked);
        binding.btnAeunSave.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {
        parentView = binding.llAeunParent;
        UserInfo userInfo = EducateApplication.sApplication.getUserInfo();
        if (userInfo != null) {
            binding.etAeunName.setText(userInfo.name);
            // Moves the cursor to the end of the prefilled name, so typing appends instead of
            // inserting at the start.
            binding.etAeunName.setSelection(Utils.getText(binding.etAeunName).length());
        }
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * Shared handler for both buttons, dispatched on view id; the empty check runs before the
     * length check, so an empty field gets its own prompt.
     */
    public void onViewClicked(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ib_aeun_back) {
            finish();
            return;
        }

        if (viewId == R.id.btn_aeun_save) {
            if (TextUtils.isEmpty(Utils.getText(binding.etAeunName))) {
                toastMsg("请输入昵称");
                return;
            }

            if (Utils.getText(binding.etAeunName).length() < 2) {
                toastMsg("昵称至少输入两个字");
                return;
            }

            submit();
        }
    }

    private void submit() {
        showLoading();
        String url = Constants.SAVE_USERINFO;
        Map<String, String> params = new HashMap<>();
        params.put("name", Utils.getText(binding.etAeunName));

        HttpUtil.sendPostWithHeader(getContext(), url, params, this);
    }

    @Override
    public void httpCallBack(int tag, String json, int result) {
        showContent();
        // Negative results are failures. Only -2 shows a network toast, posted through
        // runOnUiThread so it appears on the main thread whichever thread runs the callback. Other
        // failures return quietly with the screen still open.
        if (result <= -1) {

            if (result == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }

            return;
        }

        //request success
        if (result == 1) {
            try {
                HomeActivity.getUserInfo();
                setResult(RESULT_OK, getIntent().putExtra("result", Utils.getText(binding.etAeunName)));
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
