/*
 * Shows the system message list with pull-to-refresh and load-more paging. onRefresh resets the
 * shared page counter to 1 and onLoadMoreRequested advances it, and both send the page to the
 * system message endpoint through getHomeData. httpCallBack clears the loading states, steps the
 * page back after a failure, and passes the decoded messages, or null, to dealResultList. On the
 * first page it also adopts the server's page size. Each row is bound by handing its SystemMessage
 * to the item layout's data binding.
 */
package com.valmetor.beststudentongoldchart.ui;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.SystemMessage;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtnBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListSystemMsgBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class MessageActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {

    private ActivityListRightBtnBinding binding;
    private MessageRecyAdapter mAdapter;
    private int page;

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_right_btn);
    }

    @Override
    public void setListener() {
        binding.includeAlrb.rvRecycler.setLayoutManager(new LinearLayoutManager(MessageActivity.this));
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE);
        // The refresh header uses the same grey as the list background set further down.
        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, Color.parseColor("#f6f6f6"), false);
        mAdapter = new MessageRecyAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, binding.includeAlrb.rvRecycler);
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);
        binding.includeAlrb.rvRecycler.setHasFixedSize(true);
        // This replaces the white background set at the top of this method, so the list shows grey
        // while the parent of the refresh layout stays white.
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.parseColor("#f6f6f6"));
        ((View) binding.includeAlrb.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
        binding.ibAlrbBack.setOnClickListener(this::onViewClicked);
        binding.btnAlrbRight.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {
        binding.tvAlrbTitle.setText(R.string.system_msg);
        binding.btnAlrbRight.setVisibility(View.INVISIBLE);
        setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "暂无消息", R.mipmap.tz_emp);
        // The first load runs only once the title and the empty-state text are in place.
        onRefresh();
    }


    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * 事件回调处理
     * @param view
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_alrb_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected void onRefresh() {
        page = 1;
        getHomeData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request; a failed reply moves it back unless it is 1, so the next
        // load-more asks for the same page again.
        page++;
        getHomeData();
    }

    private void getHomeData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        String url = Constants.GET_SYSTEM_MESSAGE_LIST;
        // Unlike the search screen, the callback below handles every reply the same way and never
        // looks at requestType.
        HttpUtil.sendPostWithHeader(getContext(), url, map, this);
    }

    @Override
    public void httpCallBack(int requestType, String result, int resultType) {
        showContent();
        if (null != binding) {
            binding.includeAlrb.ssrlRecycler.refreshComplete();
        }
        if (null != mAdapter) {
            mAdapter.loadMoreComplete();
        }
        // A negative resultType means the request failed: the adapter is marked failed and given
        // null, and -2 also posts a network error toast to the UI thread.
        if (resultType <= -1) {
            if (null != mAdapter) {
                mAdapter.loadMoreFail();
                dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            }
            if (page > 1) {
                page--;
            }
            if (resultType == -2) {
                runOnUiThread(() -> MessageActivity.this.toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        }
        try {
            HttpResponse.SystemMessageDataResponse response = JsonPraise.optObj(result, HttpResponse.SystemMessageDataResponse.class);
            // Only resultType 1 with a decoded data object passes the message list on; any other
            // reply passes null.
            if (resultType == 1 && null != response && null != response.data) {
                // The server's page_size replaces PAGESIZE only on page 1 and only when positive,
                // so page_size 20 sets PAGESIZE to 20 while 0 keeps the previous value.
                if (page == 1 && response.data.page_size > 0) {
                    PAGESIZE = response.data.page_size;
                }
                dealResultList(page, response.data.list, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            } else {
                dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds each row by setting the message as the item layout's sysMsg variable, with no other
     * per-row code.
     */
    private class MessageRecyAdapter extends BaseDataBindingAdapter<SystemMessage, ItemListSystemMsgBinding> {

        MessageRecyAdapter() {
            super(R.layout.item_list_system_msg);
        }

        @Override
        protected void convert(ItemListSystemMsgBinding binding, SystemMessage o) {
            binding.setSysMsg(o);
        }
    }
}
