/*
 * Lists the current user's team members page by page, under a header that shows a team total taken
 * from the "obj" int extra. onRefresh resets page to 1 and onLoadMoreRequested increments it. Both
 * call getData, which posts the page under request code 0. httpCallBack stops the refresh and
 * load-more indicators, then passes the parsed list and the current page to the base class's
 * dealResultList. On failure it steps page back so the same page is asked for again. It reuses the
 * today-income layout and header, retitled.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentTodayIncomeBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.agent.adapter.AgentTeamRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class AgentTeamActivity extends BaseActivity implements HttpUtil.HttpCallbackListener, BaseQuickAdapter.RequestLoadMoreListener {

	private TextView tvHatiContent;
	private int page;
	private AgentTeamRecyAdapter mAdapter;
	private ActivityAgentTodayIncomeBinding binding;

	@Override
	public void initView() {
		StatusBarUtil.statusBarLightMode(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_today_income);
	}

	@Override
	public void setListener() {
		LinearLayoutManager manager = new LinearLayoutManager(getContext());
		binding.includeAati.rvRecycler.setLayoutManager(manager);
		binding.includeAati.rvRecycler.setBackgroundColor(Color.WHITE);
		addRefreshHeader(binding.includeAati.ssrlRecycler, binding.includeAati.rvRecycler, Color.WHITE, false);
		// This is the default page size, which the server's page_size may replace on the first
		// page.
		PAGESIZE = 20;
		binding.includeAati.rvRecycler.setHasFixedSize(true);
		binding.includeAati.tvEmpty.setText("暂无数据");
	}

	@Override
	public void setOthers() {
		binding.tvAatiTitle.setText(R.string.agent_team);
		mAdapter = new AgentTeamRecyAdapter();
		// addHeader must run before the setText below, because it assigns tvHatiContent; reversing
		// the order would throw a NullPointerException.
		addHeader();
		mAdapter.setOnLoadMoreListener(this, binding.includeAati.rvRecycler);
		binding.includeAati.rvRecycler.setAdapter(mAdapter);
		// A missing "obj" extra shows 0.
		tvHatiContent.setText(String.valueOf(getIntent().getIntExtra("obj",0)));
		onRefresh();
	}

	@Override
	public void addActivity() {
		AppManager.getAppManager().addActivity(this);
	}

	@Override
	public void removeActivity() {
		AppManager.getAppManager().finishActivity(this);
	}

	public void clickBtnAatiBack(View view){
		onBackPressed();
	}

	private void addHeader(){
		View header = View.inflate(this, R.layout.header_agent_today_income, null);
		tvHatiContent = header.findViewById(R.id.tv_hati_content);
		((TextView)header.findViewById(R.id.tv_hati_title)).setText(R.string.team_total_num);
		mAdapter.addHeaderView(header);
	}

	@Override
	protected void onRefresh() {
		page = 1;
		getData();
	}

	@Override
	public void onLoadMoreRequested() {
		page++;
		getData();
	}

	private void getData(){
		showLoading();
		Map<String,String> map = new HashMap<>();
		map.put("page",String.valueOf(page));
		// The branch fragment sends a member's id here, while this screen always sends 0.
		map.put("user_id",String.valueOf(0));
		HttpUtil.sendPost(getContext(), Constants.GET_AGENT_TEAM_DATA,true, map,0, this);
	}

	@Override
	public void httpCallBack(final int requestCode, final String response, int backCode) {
		try {
			showContent();
			// The indicators are stopped before any branching, so they end on success and on
			// failure alike.
			binding.includeAati.ssrlRecycler.refreshComplete();
			if (mAdapter != null) {
				mAdapter.loadMoreComplete();
			}
			if (backCode > -1) {
				if (requestCode == 0) {
					//获取团队数据
					HttpResponse.AgentTeamDataResponse dataRes = JsonPraise.optObj(response, HttpResponse.AgentTeamDataResponse.class);
					if (dataRes != null && dataRes.data != null) {
						// Only a first-page reply can change PAGESIZE, and a page_size of zero or
						// less keeps the current value.
						if (page == 1 && dataRes.data.page_size > 0){
							PAGESIZE = dataRes.data.page_size;
						}
						dealResultList(page, dataRes.data.list, mAdapter, null);
					} else {
						// A reply without data is still reported for this page, with a null list.
						dealResultList(page, null, mAdapter, null);
					}
				}
			} else {
				if (requestCode == 0) {
					if (mAdapter != null) {
						mAdapter.loadMoreFail();
						dealResultList(page, null, mAdapter, null);
					}
					// For example, if a load-more raised page from 2 to 3 and then failed, page
					// drops back to 2, so the next load-more asks for 3 again. A failed refresh
					// keeps page 1.
					if (page > 1) {
						page--;
					}
				}
				if (backCode == -2) {
					runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
