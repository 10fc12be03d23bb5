/*
 * Shows the user's medal count and the text on how medals are obtained, reloading both from the
 * medal-detail endpoint on every resume. The send button starts hidden and becomes visible only
 * when the response's permission flag is true. Tapping it opens SendMedalActivity.
 */
package com.valmetor.beststudentongoldchart.ui.store.credits;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityMedalDetailBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

/**
 * description：奖章详情页
 */
public class MedalDetailActivity extends BaseActivity {

    private ActivityMedalDetailBinding binding;

    /**
     * Opens the screen with no extras; the content comes from the server.
     */
    public static void openDetail(Context context) {
        context.startActivity(new Intent(context, MedalDetailActivity.class));
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medal_detail);
    }

    @Override
    public void setListener() {
        binding.ibAmdBack.setOnClickListener(v -> onBackPressed());
        binding.btnAmdSend.setOnClickListener(v -> SendMedalActivity.send(this));
    }

    @Override
    public void setOthers() {
        // Kept hidden until getDetailData confirms permission, so the button is not shown before
        // the answer arrives.
        binding.btnAmdSend.setVisibility(View.GONE);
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
        // Fetching on every resume means that returning from SendMedalActivity shows a fresh medal
        // count.
        getDetailData();
    }

    private void getDetailData() {
        String url = Constants.GET_MEDAL_DETAIL;
        HttpUtil.sendPostWithoutParameter(this, url, (id, response, resultCode) -> {
            HttpResponse.MedalDetailDataResponse result = JsonPraise.optObj(response, HttpResponse.MedalDetailDataResponse.class);
            // A missing response leaves the previous text and button visibility unchanged.
            if (result == null || result.data == null) {
                return;
            }
            binding.tvAmdDescription.setText(result.data.huoqu_shuoming);
            binding.tvAmdMedalNum.setText(result.data.zuanshi);
            binding.btnAmdSend.setVisibility(result.data.zengsong_quanxian ? View.VISIBLE : View.GONE);
        });
    }

}
