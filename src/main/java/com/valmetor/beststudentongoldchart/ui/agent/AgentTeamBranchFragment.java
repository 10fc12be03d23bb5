/*
 * Shows one member's sub-team as a paged, refreshable list, and opens a deeper level in the
 * hosting AgentTeamBranchActivity when a member who has a team is tapped. newInstance stores the
 * member in the arguments under "obj", and initParameters reads it back. getData posts that
 * member's id as user_id, with the page, under request code 0. Paging and reply handling match
 * AgentTeamActivity: page resets on refresh, increments on load-more, and steps back after a
 * failed request.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.bean.AgentTeamData;
import com.valmetor.beststudentongoldchart.ui.agent.adapter.AgentTeamRecyAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class AgentTeamBranchFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {

	private LayoutRefreshRecyclerBinding binding;
	private AgentTeamData item;
	private AgentTeamRecyAdapter mAdapter;
	private int page;

	public static AgentTeamBranchFragment newInstance(AgentTeamData item) {
		AgentTeamBranchFragment fragment = new AgentTeamBranchFragment();
		Bundle bundle = new Bundle();
		// Passing the member through the arguments lets it survive when the fragment is recreated.
		bundle.putSerializable("obj", item);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected void initParameters() {
		if (getArguments() != null) {
			// Without arguments, item stays null, and getData's item.getId() would throw.
			item = (AgentTeamData) getArguments().getSerializable("obj");
		}
	}

	@Override
	public View getDataBindingView(ViewGroup container) {
		// With no context, no view is inflated and binding stays unset.
		if (getContext() == null) {
			return null;
		}
		binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.layout_refresh_recycler, container, false);
		return binding.getRoot();
	}

	@Override
	public void initView() {
		LinearLayoutManager manager = new LinearLayoutManager(getContext());
		binding.rvRecycler.setLayoutManager(manager);
		binding.rvRecycler.setBackgroundColor(Color.WHITE);
		addRefreshHeader(binding.ssrlRecycler, binding.rvRecycler, Color.WHITE);
		// This is the default page size, which a positive page_size in a first-page reply
		// replaces.
		PAGESIZE = 20;
		binding.rvRecycler.setHasFixedSize(true);
		binding.tvEmpty.setText("暂无数据");
		mAdapter = new AgentTeamRecyAdapter();
		mAdapter.setOnItemClickListener(this);
		mAdapter.setOnLoadMoreListener(this, binding.rvRecycler);
		binding.rvRecycler.setAdapter(mAdapter);
	}

	@Override
	public void setOthers() {
		onRefresh();
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		AgentTeamData item = mAdapter.getItem(position);
		// A tap opens a level only for members whose getTuandui_num() is above zero, and only when
		// the host is AgentTeamBranchActivity; otherwise it is ignored.
		if (item != null && item.getTuandui_num() > 0 && getActivity() != null && getActivity() instanceof AgentTeamBranchActivity) {
			((AgentTeamBranchActivity)getActivity()).addTeamBranch(item);
		}
	}

	@Override
	public void onRefresh() {
		page = 1;
		getData();
	}

	@Override
	public void onLoadMoreRequested() {
		page++;
		getData();
	}

	private void getData() {
		showLoading();
		Map<String, String> map = new HashMap<>();
		map.put("page", String.valueOf(page));
		map.put("user_id", String.valueOf(this.item.getId()));
		HttpUtil.sendPost(getContext(), Constants.GET_AGENT_TEAM_DATA,true, map, 0, this);
	}

	@Override
	public void httpCallBack(final int requestCode, final String response, int backCode) {
		try {
			showContent();
			binding.ssrlRecycler.refreshComplete();
			if (mAdapter != null) {
				mAdapter.loadMoreComplete();
			}
			if (backCode > -1) {
				if (requestCode == 0) {
					//获取团队数据
					HttpResponse.AgentTeamDataResponse dataRes = JsonPraise.optObj(response, HttpResponse.AgentTeamDataResponse.class);
					if (dataRes != null && dataRes.data != null) {
						// Only the first page can change PAGESIZE.
						if (page == 1 && dataRes.data.page_size > 0){
							PAGESIZE = dataRes.data.page_size;
						}
						dealResultList(page, dataRes.data.list, mAdapter, null);
					} else {
						dealResultList(page, null, mAdapter, null);
					}
				}
			} else {
				// For example, a failed request for page 4 sets page back to 3, so the next
				// load-more asks for 4 again.
				if (requestCode == 0) {
					if (mAdapter != null) {
						mAdapter.loadMoreFail();
						dealResultList(page, null, mAdapter, null);
					}
					if (page > 1) {
						page--;
					}
				}
				if (backCode == -2) {
					// If the fragment is detached, getActivity() is null and the toast is skipped.
					if (getActivity() != null)
						getActivity().runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean isUserDataBinding() {
		return true;
	}
}
