/*
 * Edits one free-text description and hands it back to the caller through the activity result.
 * When a UserInfo arrives in the "obj" extra, the field is prefilled from its laoshi_jieshao and
 * save() posts to Constants.SAVE_USER_INFO, returning the updated UserInfo. Otherwise the field
 * may be prefilled from the "content" extra, and saveNew() sends the text through UserInfoService,
 * returning a plain String. The caller therefore gets either a UserInfo or a String under
 * "result", depending on how the screen was opened.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditInfoBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.user.UserInfoService;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class EditInfoActivity extends BaseActivity {
    private ActivityEditInfoBinding binding;

    private UserInfo userInfo;

    public static final int REQUEST_EDIT = 10000;

    public static void editUserInfo(Context context) {
        Intent intent = new Intent(context, EditInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only builds the Intent and stores the prefill text under "content"; because no "obj" extra
     * is set, saving from a screen opened this way goes through saveNew().
     */
    public static Intent editUserInfoWithResult(Activity activity, String content) {
        Intent intent = new Intent(activity, EditInfoActivity.class);
        intent.putExtra("content", content);
        return intent;
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_info);
    }

    @Override
    public void setListener() {
        binding.ibAeiBack.setOnClickListener(v -> finish());
        // Single debouncing ignores rapid repeat taps, so one click cannot send two save requests;
        // the userInfo check picks which request is sent.
        ClickUtils.applySingleDebouncing(binding.btnAeiRight, v -> {
            if (verify()) {
                if (userInfo != null) {
                    save();
                } else {
                    saveNew();
                }
            }
        });
        // Limits the description to 50 characters, so the text sent by either save path is at most
        // that long.
        binding.etAeiUserDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
    }

    @Override
    public void setOthers() {
        userInfo = (UserInfo) getIntent().getSerializableExtra("obj");
        String content = getIntent().getStringExtra("content");
        if (userInfo != null) {
            binding.etAeiUserDesc.setText(userInfo.laoshi_jieshao);
        } else if (!TextUtils.isEmpty(content)) {
            binding.etAeiUserDesc.setText(content);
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

    private boolean verify() {
        // Empty input is rejected by showing the field's hint as the toast, so the hint text
        // doubles as the validation prompt.
        if (TextUtils.isEmpty(Utils.getText(binding.etAeiUserDesc))) {
            toastMsg(binding.etAeiUserDesc.getHint().toString());
            return false;
        }
        return true;
    }

    private void saveNew() {
        String content = Utils.getText(binding.etAeiUserDesc);
        UserInfoService userInfoService = new UserInfoService();
        userInfoService.updateUserDescription(content, new HttpResponse<Object>(this) {
            @Override
            public void onSuccess(Object obj) {
                // The result is put onto the launching Intent itself and handed back, so the
                // caller reads a String from "result".
                EditInfoActivity.this.setResult(Activity.RESULT_OK, EditInfoActivity.this.getIntent().putExtra("result", content));
                EditInfoActivity.this.finish();
            }
        });
    }

    private void save() {
        showLoading();
        String url = Constants.SAVE_USER_INFO;
        Map<String, String> params = new HashMap<>();
        params.put("laoshi_jieshao", Utils.getText(binding.etAeiUserDesc));
        HttpUtil.sendPostWithHeader(getContext(), url, params, (type, json, code) -> {
            // Loading is dismissed for every response; only code 1 stores the text and closes the
            // screen, and any other code leaves the user on the page.
            showContent();
            if (code == 1) {
                if (userInfo == null) userInfo = new UserInfo();
                userInfo.laoshi_jieshao = Utils.getText(binding.etAeiUserDesc);
                setResult(Activity.RESULT_OK, getIntent().putExtra("result", userInfo));
                finish();
            }
        });
    }
}
