/*
 * Lets the user edit the teacher introduction and save it to the server. The text field starts
 * with the "content" extra and accepts at most 60 characters. Save posts the text to
 * Constants.EDIT_TEACHER_INFO under request id 1. On a success code of 1, the activity returns
 * RESULT_OK and closes, which tells the caller to reload. setListener and setOthers both use the
 * binding that initView assigns, so they must run after it.
 */
package com.valmetor.beststudentongoldchart.ui.promoter;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditTeacherInfoBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class EditTeacherInfoActivity extends BaseActivity implements HttpUtil.HttpCallbackListener {

    private ActivityEditTeacherInfoBinding binding;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_teacher_info);
    }

    @Override
    public void setListener() {
        // The length filter caps input at 60 characters, so longer typed or pasted text is cut off
        // at that limit.
        binding.etAetiName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});

        binding.ibAetiBack.setOnClickListener(this::onViewClicked);
        binding.btnAetiSave.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {
        parentView = binding.llAetiParent;

        String introduction = getIntent().getStringExtra("content");

        binding.etAetiName.setText(introduction);
        // setText accepts null, but length() would not, so the cursor is moved to the end only
        // when an introduction was passed in.
        if (introduction != null){
            binding.etAetiName.setSelection(introduction.length());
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

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ib_aeti_back:
                finish();
                break;

            case R.id.btn_aeti_save:
                // Null or empty text stops here with a toast, so the server never receives an
                // empty introduction.
                if (TextUtils.isEmpty(Utils.getText(binding.etAetiName))){
                    toastMsg("请输入老师资料");
                    return;
                }

                submit();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        hideSoftKeyboard();
    }

    private void submit(){
        showLoading();

        String url = Constants.EDIT_TEACHER_INFO;
        Map<String, String> params = new HashMap<>();
        params.put("laoshi_jieshao", Utils.getText(binding.etAetiName));

        // Request id 1 is the only id that httpCallBack treats as a completed save.
        HttpUtil.sendPost(getContext(), url, true, params, 1, this);
    }

    @Override
    public void httpCallBack(int id, String data, int isSuccess) {
        // Loading is cleared before any branch, so the spinner goes away on failure as well as on
        // success.
        showContent();

        // Negative codes are failures and leave the screen open. Only -2 shows the network toast;
        // other negative codes return silently.
        if (isSuccess <= -1){
            if (isSuccess == -2){
                runOnUiThread(() ->
                        toastMsg("网络连接错误，请稍后再试！")
                );
            }
            return;
        }

        // setResult comes before finish so the caller sees RESULT_OK. LiveClassActivity started
        // this screen with request code 111 and reloads its data when that code returns with
        // RESULT_OK.
        if (id == 1 && isSuccess == 1){
            try {
                setResult(RESULT_OK);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
