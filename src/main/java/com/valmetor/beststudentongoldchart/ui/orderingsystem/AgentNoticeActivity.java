/*
 * Pages through agent notices. onRefresh resets page to 1 and onLoadMoreRequested increments it;
 * both post the page number to the notice list endpoint with request type 0. httpCallBack then
 * passes the parsed list, or null, to the inherited dealResultList. The page field is the state
 * shared by these paths, and a failed request rolls it back so the next load-more asks for the
 * same page again. setListener reads binding, so initView must run before it, and setOthers
 * triggers the first load. Tapping a row opens AgentNoticeDetailActivity by id and marks the row
 * read locally.
 */
package com.valmetor.beststudentongoldchart.ui.orderingsystem;

import android.content.Context;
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
 * 代理人公告列表
 */
public class AgentNoticeActivity extends BaseActivity
        implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {
    /**
     * Created in initView; every later method reads views through it.
     */
    private ActivityAgentNoticeBinding binding;
    private NoticeRecyAdapter mAdapter;
    /**
     * Page numbers start at 1. The field holds 0 until onRefresh sets it.
     */
    private int page;

    public static void openList(Context context) {
        context.startActivity(new Intent(context, AgentNoticeActivity.class));
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        //状态栏亮色模式
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_notice);
    }

    /**
     * 设置监听 数据的展示
     */
    @Override
    public void setListener() {
        parentView = binding.llAanParent;

        RecyclerView recyclerView = binding.includeAan.rvRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAan.ssrlRecycler, recyclerView, Color.WHITE, false);
        mAdapter = new NoticeRecyAdapter();
        mAdapter.setOnItemClickListener(this);
        // Ties load-more to this recycler; reaching the end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true);
        ((View) binding.includeAan.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
    }

    /**
     * 初始化数据
     */
    @Override
    public void setOthers() {
        setTextViewWithTopDrawable(binding.includeAan.tvEmpty, "暂无公告", R.mipmap.tz_emp);
        // Starts the first request for page 1.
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
     * 点击回退关闭页面
     */
    public void onAanBackClicked(View view) {
        onBackPressed();
    }

    /**
     * adapter的点击
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AgentNotice obj = mAdapter.getItem(position);
        // Skips the tap when no item is returned for the position.
        if (obj != null) {
            startActivity(new Intent(this, AgentNoticeDetailActivity.class)
                    .putExtra("id", obj.id));
            // Only the local item changes from unread 2 to read 1; no request is sent from this
            // method.
            if (obj.read_sta == 2) {
                obj.read_sta = 1;
            }
            // The listener gives a data position but notifyItemChanged takes an adapter position,
            // so the header count is added. With one header, tapping item 0 refreshes adapter
            // position 1.
            mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
        }
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getHomeData();
    }

    /**
     * 上划事件
     */
    @Override
    public void onLoadMoreRequested() {
        // page moves forward before the request; httpCallBack moves it back if the request fails.
        page++;
        getHomeData();
    }

    /**
     * 请求公告列表数据
     */
    private void getHomeData() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        String url = Constants.GET_ORDERING_AGENT_NOTICE_LIST;
        HttpUtil.sendPost(getContext(), url, true, params, 0, this);
    }

    /**
     * 网络请求返回后的处理
     */
    @Override
    public void httpCallBack(int requestType, String result, int status) {
        // The loading view, the refresh header and load-more all finish on every result, before
        // the status is checked.
        showContent();
        binding.includeAan.ssrlRecycler.refreshComplete();
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }
        // Status -1 or lower is a failure. For example, if page 3 fails, load-more is marked
        // failed, a null list is passed for page 3, and page drops back to 2. Page 1 never drops
        // below 1.
        if (status <= -1) {
            if (requestType == 0) {
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, binding.includeAan.tvEmpty, binding.includeAan.rvRecycler);
                }
                if (page > 1) {
                    page = page - 1;
                }
            }
            // Status -2 also shows a network error toast on the UI thread.
            if (status == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        }
        switch (requestType) {
            case 0:
                try {
                    HttpResponse.AgentNoticeDataResponse response = JsonPraise.optObj(result,
                            HttpResponse.AgentNoticeDataResponse.class);
                    if (status == 1 && response != null && response.data != null) {
                        // PAGESIZE is taken from the server only on the first page and only when
                        // positive, so later pages keep the same size.
                        if (page == 1 && response.data.page_size > 0) {
                            PAGESIZE = response.data.page_size;
                        }
                        dealResultList(page, response.data.list, mAdapter, binding.includeAan.tvEmpty, binding.includeAan.rvRecycler);
                    } else {
                        // Any status other than 1, or a body that parses to no data, is handled
                        // like an empty page.
                        dealResultList(page, null, mAdapter, binding.includeAan.tvEmpty, binding.includeAan.rvRecycler);
                    }
                } catch (Exception e) {
                    // Parse errors are printed and ignored, which leaves the list as it was.
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 自定义列表适配器
     */
    private class NoticeRecyAdapter extends BaseDataBindingAdapter<AgentNotice, ItemListAgentNoticeBinding> {

        NoticeRecyAdapter() {
            super(R.layout.item_list_agent_notice);
        }

        @Override
        protected void convert(ItemListAgentNoticeBinding binding, AgentNotice item) {
            // Copies title into gonggao_title on every bind, before the item is bound.
            item.gonggao_title = item.title;
            binding.setAgentNotice(item);
            // read_sta 1 uses the hint color. Any other value uses the normal title color.
            if (item.read_sta == 1) {
                //已经读过得 颜色变浅
                binding.tvIlanTitle.setTextColor(getResources().getColor(R.color.colorPrimaryTxtHintDark));
            } else {
                binding.tvIlanTitle.setTextColor(getResources().getColor(R.color.colorPrimaryTxtDark));
            }
        }
    }
}
