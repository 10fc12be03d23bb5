/*
 * Shows the user's experience-card records in a paged list with pull-to-refresh and load-more.
 * onRefresh resets the page to 1 and onLoadMoreRequested moves to the next page. Both call
 * getHomeData, which posts the page number, and the reply comes back to httpCallBack as request
 * type 0. That callback stops both loading indicators before anything else. On a failed request it
 * steps page back so the same page is asked for again. On success it hands the parsed list to
 * dealResultList together with the current page.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.BrowsingHistory;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityExperienceCardRecordBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListExperienceCardRecordBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ExperienceCardRecordActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {

    private BrowsingHistoryRecyAdapter mAdapter;
    private ActivityExperienceCardRecordBinding binding;
    /**
     * Page number of the most recent request. The callback reads it to decide between replacing
     * the list and appending to it.
     */
    private int page;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_experience_card_record);
    }

    @Override
    public void setListener() {
        binding.includeAecr.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeAecr.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAecr.ssrlRecycler, binding.includeAecr.rvRecycler, Color.WHITE, false);
        mAdapter = new BrowsingHistoryRecyAdapter();
        // Load-more events on this RecyclerView are routed to onLoadMoreRequested on this
        // activity.
        mAdapter.setOnLoadMoreListener(this, binding.includeAecr.rvRecycler);
        binding.includeAecr.rvRecycler.setAdapter(mAdapter);
        binding.includeAecr.rvRecycler.setHasFixedSize(true);
        ((View) binding.includeAecr.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
    }

    @Override
    public void setOthers() {
        binding.tvAecrTitle.setText(R.string.online_experience_card_record1);
        binding.ibAecrBack.setOnClickListener(this::onViewClicked);
        setTextViewWithTopDrawable(binding.includeAecr.tvEmpty, "没有相关记录", R.mipmap.lqjl_emp);
        // Starts the first load at page 1.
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

    public void onViewClicked(View view) {
        //根据控件id 进行功能实现
        if (view.getId() == R.id.ib_aecr_back) {
            //返回
            finish();
        }
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getHomeData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        getHomeData();
    }

    private void getHomeData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));

        final String url = Constants.GET_EXPERIENCE_CARD_RECORD;
        // Request type 0 is the only type sent from here, and httpCallBack only parses responses
        // of that type.
        HttpUtil.sendPost(getContext(), url, true, map, 0, this);
    }

    @Override
    public void httpCallBack(int requestType, String json, int state) {
        // Both spinners are stopped up front so that they do not stay running on any of the exits
        // below.
        showContent();
        if (binding.includeAecr.ssrlRecycler != null) {
            binding.includeAecr.ssrlRecycler.refreshComplete();
        }
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }

        // A negative state means the request itself failed, and -2 is the value that brings up the
        // network-error toast.
        if (state <= -1) {
            if (requestType == 0) {
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, binding.includeAecr.tvEmpty, binding.includeAecr.rvRecycler);
                }
                // Undoes the increment made by load-more. If page 3 fails, page goes back to 2, so
                // the next load-more asks for 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
            if (state == -2) {
                // The callback may run off the main thread, so the toast is posted to the UI
                // thread.
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        }

        if (requestType == 0) {
            try {
                HttpResponse.BrowsingHistoryDataResponse response = JsonPraise.optObj(json, HttpResponse.BrowsingHistoryDataResponse.class);
                // A state other than 1, or a missing body, is handled as an empty page instead of
                // an error, and page is not rolled back.
                if (state != 1 || response == null || response.data == null) {
                    dealResultList(page, null, mAdapter, binding.includeAecr.tvEmpty, binding.includeAecr.rvRecycler);
                    return;
                }

                // Only the first page may replace PAGESIZE, and only with a positive value, so a
                // zero or missing page_size keeps the current size.
                if (page == 1 && response.data.page_size > 0) {
                    PAGESIZE = response.data.page_size;
                }

                dealResultList(page, response.data.tiyan_list, mAdapter, binding.includeAecr.tvEmpty, binding.includeAecr.rvRecycler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private class BrowsingHistoryRecyAdapter extends BaseDataBindingAdapter<BrowsingHistory, ItemListExperienceCardRecordBinding> {

        BrowsingHistoryRecyAdapter() {
            super(R.layout.item_list_experience_card_record);
        }

        @Override
        protected void convert(ItemListExperienceCardRecordBinding binding, BrowsingHistory item) {
            // The whole record goes to the item layout, and the layout's own bindings choose which
            // fields are shown.
            binding.setHistory(item);
        }
    }
}
