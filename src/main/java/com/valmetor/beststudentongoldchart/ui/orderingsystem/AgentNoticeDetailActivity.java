/*
 * Shows one agent notice. setOthers reads the "id" extra and posts it to the detail endpoint. A
 * reply with status 1 and data is set on the binding, which then fills the page. Until that reply
 * arrives the binding holds no notice, so the copy button only shows a retry message. Failures end
 * the loading state and, for status -2, show a network toast; otherwise the page stays as it was.
 */
package com.valmetor.beststudentongoldchart.ui.orderingsystem;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentNoticeDetailBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 公告详情
 */
public class AgentNoticeDetailActivity extends BaseActivity implements HttpUtil.HttpCallbackListener {
    private ActivityAgentNoticeDetailBinding binding;
    /**
     * Read from the "id" intent extra, which AgentNoticeActivity sets; it is null when the extra
     * is absent.
     */
    private String id;

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        //状态栏亮色模式
        StatusBarUtil.statusBarLightMode(this);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_notice_detail);
    }

    @Override
    public void setListener() {
        parentView = binding.llAandParent;
    }

    @Override
    public void setOthers() {
        // Read here, then the request starts at once.
        id = getIntent().getStringExtra("id");
        getData();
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
     * 返回按钮
     */
    public void onAandBackClicked(View view) {
        finish();
    }

    /**
     * 点击复制 给与提示
     */
    public void clickAatbCopyBtn(View view) {
        // Copies the loaded notice's content to the clipboard. If the clipboard service is null,
        // nothing happens and no toast is shown.
        if (binding != null && binding.getAgentNotice() != null) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb != null) {
                cmb.setText(binding.getAgentNotice().content);
                ToastUtil.show(getContext(), "复制成功");
            }
        } else {
            ToastUtil.show(getContext(), "暂未获取到公告详情，请稍后再试");
        }
    }

    /**
     * 数据请求
     */
    private void getData() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        // String.valueOf turns a null id into the text "null", so the request is still sent.
        params.put("id", String.valueOf(id));
        String url = Constants.GET_ORDERING_AGENT_NOTICE_DETAIL;
        HttpUtil.sendPost(getContext(), url, true, params, 0, this);
    }

    /**获取到的结果处理 展示在页面 */
    @Override
    public void httpCallBack(int requestType, String result, int status) {
        // Loading ends on every outcome, before the status is checked.
        showContent();
        if (status <= -1) {
            if (status == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        }
        switch (requestType) {
            case 0:
                try {
                    HttpResponse.AgentNoticeDetailResponse response = JsonPraise.optObj(result, HttpResponse.AgentNoticeDetailResponse.class);
                    // Any other outcome leaves the page without a notice and shows no message.
                    if (status == 1 && response != null && response.data != null) {
                        binding.setAgentNotice(response.data);
                    }
                } catch (Exception e) {
                    // Parse errors are printed and ignored; the binding keeps whatever it held.
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
