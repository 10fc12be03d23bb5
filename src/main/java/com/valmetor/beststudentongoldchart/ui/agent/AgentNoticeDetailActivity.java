/*
 * Shows one agent notice fetched by id and lets the user copy its text to the clipboard. setOthers
 * reads the "id" extra and posts it under request code 0. httpCallBack parses the reply and binds
 * the notice into the layout, and clickAatbCopyBtn later reads the content from that binding.
 * Until a notice has been bound, the copy button only shows a toast asking the user to try again
 * later.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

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

public class AgentNoticeDetailActivity extends BaseActivity implements HttpUtil.HttpCallbackListener{

	private ActivityAgentNoticeDetailBinding binding;
	private String id;
	
	@Override
	public void initView() {
		StatusBarUtil.statusBarLightMode(this);
		binding = DataBindingUtil.setContentView(this,R.layout.activity_agent_notice_detail);
	}

	@Override
	public void setListener() {
		parentView = binding.llAandParent;
	}

	@Override
	public void setOthers() {
		// If the "id" extra is absent, id is null, and String.valueOf in getData sends the text
		// "null".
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

	public void onAandBackClicked(View view){
		finish();
	}

	public void clickAatbCopyBtn(View view){
		// The notice is non-null only after a successful detail reply has been bound. If the
		// clipboard service is unavailable, nothing is copied and no toast appears.
		if (binding != null && binding.getAgentNotice() != null){
			ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			if (cmb != null) {
				cmb.setText(binding.getAgentNotice().content);
				ToastUtil.show(getContext(),"复制成功");
			}
		}
		else{
			ToastUtil.show(getContext(), "暂未获取到公告详情，请稍后再试");
		}
	}

	private void getData(){
		showLoading();
		Map<String,String> map = new HashMap<>();
		map.put("id",String.valueOf(id));
		HttpUtil.sendPost(getContext(), Constants.GET_AGENT_NOTICE_DETAIL,true, map,0, this);
	}

	@Override
	public void httpCallBack(final int requestCode, final String response, int backCode) {
		showContent();
		// A backCode above -1 means a reply arrived, but only backCode 1 with non-null data is
		// bound. A backCode of -2 shows a network-error toast on the UI thread, and other negative
		// codes are silent. Parse exceptions are printed and leave the view unchanged.
		if (backCode > -1) {
			if (requestCode == 0) {
				//获取公告详情
				try {
					HttpResponse.AgentNoticeDetailResponse dataRes = JsonPraise.optObj(response, HttpResponse.AgentNoticeDetailResponse.class);
					if (backCode == 1 && dataRes != null && dataRes.data != null){
						binding.setAgentNotice(dataRes.data);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		else{
			if (backCode == -2) {
				runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
			}
		}
	}
}
