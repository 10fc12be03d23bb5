/*
 * Lists activities or featured courses with a sign-up count for each, and opens the sign-up list
 * of the tapped entry. openList turns a boolean into one of two Intent actions, which initView
 * stores in action; setOthers sets the title and empty text from it and calls onRefresh. getData
 * posts to the activities or featured-courses URL with sign 0, and httpCallBack clears the
 * indicators and hands the list or null to dealResultList. A tap forwards the item id and the same
 * action to ReportedNumListActivity, whose mode check tests for the same "activities" literal.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.TextTypeWithID;
import com.valmetor.beststudentongoldchart.databinding.ActivityListBackgroundWhiteBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListReportedNumBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 活动列表
 */
public class ReportedTypeListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {

    /**
     * Same literal that ReportedNumListActivity tests for, so the mode carries over in
     * onItemClick.
     */
    public static final String ACTION_ACTIVITIS = "activities";
    /**
     * Any action other than ACTION_ACTIVITIS, this one included, is treated as featured courses.
     */
    private static final String ACTION_FEATURE_COURSES = "feature_courses";
    private ActivityListBackgroundWhiteBinding mBinding;

    private OrganizationCouponRecyAdapter mAdapter;
    /**
     * Page last requested, reset to 1 by onRefresh and stepped back when a load fails.
     */
    private int page;
    private String action;

    public static void openList(Context context, boolean isActivities) {
        context.startActivity(new Intent(context, ReportedTypeListActivity.class).setAction(isActivities ? ACTION_ACTIVITIS : ACTION_FEATURE_COURSES));
    }

    @Override
    public void initView() {
        action = getIntent().getAction();
        PAGESIZE = 10;
        //沉浸状态栏
        StatusBarUtil.statusBarLightMode(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list_background_white);
    }

    @Override
    public void setListener() {
        mBinding.includeAlrb.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The same grey is applied to the recycler, the refresh layout's parent and the refresh
        // header.
        mBinding.includeAlrb.rvRecycler.setBackgroundColor(Color.parseColor("#f6f6f6"));
        ((View) mBinding.includeAlrb.ssrlRecycler.getParent()).setBackgroundColor(Color.parseColor("#f6f6f6"));
        addRefreshHeader(mBinding.includeAlrb.ssrlRecycler, mBinding.includeAlrb.rvRecycler, Color.parseColor("#f6f6f6"), false);

        mAdapter = new OrganizationCouponRecyAdapter(this);
        // Taps are routed to onItemClick with the adapter position.
        mAdapter.setOnItemClickListener((adapter, v, position) -> onItemClick(position));

        mBinding.includeAlrb.rvRecycler.setAdapter(mAdapter);
        mBinding.includeAlrb.rvRecycler.setHasFixedSize(true);
        mBinding.ibAlrbBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setOthers() {

        if (TextUtils.equals(action, ACTION_ACTIVITIS)) {
            mBinding.tvAlrbTitle.setText(R.string.activities_reported_num);
            setTextViewWithTopDrawable(mBinding.includeAlrb.tvEmpty, "暂无活动", R.mipmap.tz_emp);
        } else {
            mBinding.tvAlrbTitle.setText(R.string.featured_courses_reported_num);
            setTextViewWithTopDrawable(mBinding.includeAlrb.tvEmpty, "暂无特色班", R.mipmap.tz_emp);
        }
        // First load, run after the mode-specific text is set.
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

    /**
     * Fetches the list in one post: the map stays empty, so no page number is sent.
     */
    private void getData() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        String url = Constants.GET_FEATURED_COURSES_LIST;
        if (TextUtils.equals(action, ACTION_ACTIVITIS))
            url = Constants.GET_ACTIVITIES_LIST;
        // Sign 0 matches the check in httpCallBack.
        HttpUtil.sendPost(getContext(), url, true, map, 0, this);
    }

    @Override
    public void httpCallBack(int sign, String jsonValue, int result) {
        showContent();
        if (null != mBinding)
            mBinding.includeAlrb.ssrlRecycler.refreshComplete();
        if (null != mAdapter)
            mAdapter.loadMoreComplete();
        // A negative result marks the load-more failed, passes a null list and steps page back by
        // one unless it is already 1. For example, page 2 falls back to 1.
        if (result <= -1) {
            if (sign == 0) {
                if (null != mAdapter) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, mBinding.includeAlrb.tvEmpty, mBinding.includeAlrb.rvRecycler);
                }
                if (page > 1)
                    page--;
            }
            // -2 additionally shows a network error toast on the UI thread.
            if (result == -2)
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            return;
        }
        try {
            TextTypeWithID.TypeListDataResponse response = JsonPraise.optObj(jsonValue, TextTypeWithID.TypeListDataResponse.class);
            // Success needs result 1 plus a parsed response with data; any other case hands
            // dealResultList a null list.
            if (result == 1 && null != response && null != response.data) {
                dealResultList(page, response.data.list, mAdapter, mBinding.includeAlrb.tvEmpty, mBinding.includeAlrb.rvRecycler);
            } else
                dealResultList(page, null, mAdapter, mBinding.includeAlrb.tvEmpty, mBinding.includeAlrb.rvRecycler);
        } catch (Exception e) {
            // Parse or list errors are only printed.
            e.printStackTrace();
        }
    }

    /**
     * Casts the adapter item and, when present, opens its sign-up list with this screen's action,
     * so both screens use the same mode.
     */
    private void onItemClick(int position) {
        TextTypeWithID item = (TextTypeWithID) mAdapter.getItem(position);
        if (null != item) {
            ReportedNumListActivity.openList(this, item.id, action);
        }
    }

    /**
     * Binds each TextTypeWithID row and shows its sign-up count. For example, num 12 gives
     * "12人报名".
     */
    static class OrganizationCouponRecyAdapter extends BaseDataBindingAdapter<TextTypeWithID, ItemListReportedNumBinding> {

        WeakReference<ReportedTypeListActivity> activityWeakReference;

        OrganizationCouponRecyAdapter(ReportedTypeListActivity activity) {
            super(R.layout.item_list_reported_num);
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        protected void convert(ItemListReportedNumBinding binding, TextTypeWithID item) {
            binding.setItem(item);
            binding.tvIlrnNum.setText(String.format("%s人报名", item.num));
        }
    }
}
