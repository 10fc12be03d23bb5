/*
 * A screen for giving medals to another user: it reloads the current medal balance on each resume
 * and, when confirm is tapped, posts an amount and recipient id once both fields are non-empty.
 * initView creates the data binding that setListener, the balance callback and the submit callback
 * all use, so it must run before any of them. The submit callback clears both input fields on
 * status 1 and shows a network-error toast on status -2.
 */
package com.valmetor.beststudentongoldchart.ui.store.credits;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivitySendMedalBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class SendMedalActivity extends BaseActivity {
    private ActivitySendMedalBinding binding;

    /**
     * Static launcher; starts the activity with no extras, since nothing here reads the intent.
     */
    public static void send(Context context) {
        context.startActivity(new Intent(context, SendMedalActivity.class));
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        // Inflates the layout and sets it as content in one call; every later method reads views
        // through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_medal);
    }

    @Override
    public void setListener() {
        binding.ibAsmBack.setOnClickListener(view -> onBackPressed());

        binding.btnAsmSure.setOnClickListener(view -> {
            if (verify()) {
                submit();
            }
        });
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

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so coming back to the screen reloads the balance shown.
        getDetailData();
    }

    /**
     * 获取详情,奖章
     */
    private void getDetailData() {
        HttpUtil.sendPostWithoutParameter(this, Constants.GET_MEDAL_DETAIL, (code, body, status) -> {
            // If parsing yields null or the response has no data, the label keeps its previous
            // text.
            HttpResponse.MedalDetailDataResponse response = JsonPraise.optObj(body, HttpResponse.MedalDetailDataResponse.class);
            if (response != null && response.data != null) {
                // The zuanshi value from the response is put into the label's %s slot.
                binding.tvAsmMedalNum.setText(String.format("我的奖章：%s个", response.data.zuanshi));
            }
        });
    }

    /**
     * Checks only that each field is non-empty, not that the amount is numeric; the first empty
     * field shows its own prompt and stops the check.
     */
    private boolean verify() {
        String sendNum = Utils.getText(binding.etAsmSendNum);
        String userId = Utils.getText(binding.etAsmSendUserid);
        if (TextUtils.isEmpty(sendNum)) {
            toastMsg("请输入赠送数量");
            return false;
        }
        if (TextUtils.isEmpty(userId)) {
            toastMsg("请输入获赠人ID");
            return false;
        }
        return true;
    }

    /**
     * 提交数据
     */
    private void submit() {
        // The loading state is cleared by showContent at the start of the callback, whatever the
        // result.
        showLoading();
        String url = Constants.SEND_MEDAL;
        Map<String, String> map = new HashMap<>();
        // The request sends keys zuanshi and user_id, read again from the fields rather than taken
        // from verify.
        map.put("zuanshi", Utils.getText(binding.etAsmSendNum));
        map.put("user_id", Utils.getText(binding.etAsmSendUserid));
        HttpUtil.sendPostWithHeader(this, url, map, (code, body, status) -> {
            showContent();
            // Any status of -1 or lower ends here; only -2 shows the network-error toast, posted
            // with runOnUiThread, and other negative values return silently.
            if (status <= -1) {
                if (status == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            //请求成功
            if (status == 1) {
                binding.etAsmSendNum.setText("");
                binding.etAsmSendUserid.setText("");
            }
        });
    }
}
