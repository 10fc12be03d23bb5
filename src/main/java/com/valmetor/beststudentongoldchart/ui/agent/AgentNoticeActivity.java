/*
 * Paged list of agent notices. It uses the same pattern as the deal list: refresh resets page to
 * 1, load-more increments it, and a failure rolls it back. Each request is a POST of type 0
 * carrying only page. Tapping a row opens the detail screen with the notice's gonggao_id. The same
 * tap also marks the row read locally, so the adapter redraws its title in the hint color.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.AgentNotice;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentNoticeBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentNoticeBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 代理公告
 *
 */

public class AgentNoticeActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {
    private ActivityAgentNoticeBinding binding;
    private int page;
    private NoticeRecyAdapter mAdapter;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_notice);
    }

    @Override
    public void setListener() {
        // parentView is a base-class field, filled here from the root layout.
        parentView = binding.llAanParent;

        RecyclerView mRecyclerView = binding.includeAan.rvRecycler;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAan.ssrlRecycler, mRecyclerView, Color.WHITE, false);

        // Here the adapter is built in setListener, before setOthers starts the first load.
        mAdapter = new NoticeRecyAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);

        ((View) binding.includeAan.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
    }

    @Override
    public void setOthers() {
        // Empty-state text and icon shown by dealResultList when the list has no items.
        setTextViewWithTopDrawable(binding.includeAan.tvEmpty, "暂无公告", R.mipmap.tz_emp);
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


    /**
     * 点击事件：返回
     */
    public void onAanBackClicked(View v) {
        onBackPressed();
    }

    /**
     * 列表点击事件
     *
     * @param adapter  适配器
     * @param view     点击的view
     * @param position 位置
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem may return null, so a tap that does not map to a notice does nothing.
        AgentNotice notice = mAdapter.getItem(position);
        if (notice != null) {
            startActivity(new Intent(this, AgentNoticeDetailActivity.class).putExtra("id", notice.gonggao_id));
            // Only the local copy changes, and no request is sent from here. Example: an unread
            // notice with read_sta 2 becomes 1, so convert repaints its title in the hint color.
            if (notice.read_sta == 2)
                notice.read_sta = 1;
            // The click position is offset by the header count to turn the data index into the
            // adapter position that notifyItemChanged expects.
            mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    protected void onRefresh() {
        page = 1;
        getHomeData();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        getHomeData();
    }


    /**
     * 获取公告列表
     */
    private void getHomeData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));

        String action = Constants.GET_AGENT_NOTICE_LIST;
        // The type value 0 is echoed back to httpCallBack and selects its list branch.
        HttpUtil.sendPost(getContext(), action, true, map, 0, this);
    }


    /**
     * http请求回调函数
     *
     * @param type    0 获取公告列表
     * @param dataStr 返回数据
     */
    @Override
    public void httpCallBack(final int type, final String dataStr, final int operation) {
        showContent();
        binding.includeAan.ssrlRecycler.refreshComplete();
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }

        // Same failure handling as the deal list: stop the indicators, report an empty result,
        // roll page back unless it is 1, and toast only on -2.
        if (operation <= -1) {
            if (type == 0) {
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, binding.includeAan.tvEmpty, binding.includeAan.rvRecycler);
                }
                if (page > 1) {
                    page--;
                }
            }

            if (operation == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        }

        if (type == 0) {
            try {
                HttpResponse.AgentNoticeDataResponse response = JsonPraise.optObj(dataStr, HttpResponse.AgentNoticeDataResponse.class);
                if (operation == 1 && response != null && response.data != null) {

                    // The page size is updated only from page 1 and only when it is positive; a
                    // zero or missing page_size keeps the current PAGESIZE.
                    if (page == 1 && response.data.page_size > 0) {
                        PAGESIZE = response.data.page_size;
                    }
                    // This dealResultList overload also receives the empty-state view and the
                    // RecyclerView, presumably so it can switch between them.
                    dealResultList(page, response.data.list, mAdapter, binding.includeAan.tvEmpty, binding.includeAan.rvRecycler);
                } else {
                    dealResultList(page, null, mAdapter, binding.includeAan.tvEmpty, binding.includeAan.rvRecycler);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private class NoticeRecyAdapter extends BaseDataBindingAdapter<AgentNotice, ItemListAgentNoticeBinding> {

        NoticeRecyAdapter() {
            super(R.layout.item_list_agent_notice);
        }

        @SuppressLint("NewApi")
        @Override
        protected void convert(ItemListAgentNoticeBinding binding, AgentNotice notice) {
            binding.setAgentNotice(notice);
            // read_sta 1 gives the hint color; any other value, for example 2, gives the primary
            // dark color.
            if (notice.read_sta == 1) {
                binding.tvIlanTitle.setTextColor(getResources().getColor(R.color.colorPrimaryTxtHintDark));
            } else {
                binding.tvIlanTitle.setTextColor(getResources().getColor(R.color.colorPrimaryTxtDark));
            }
        }
    }
}
