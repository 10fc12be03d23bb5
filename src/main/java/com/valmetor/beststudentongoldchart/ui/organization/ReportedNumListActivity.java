/*
 * Shows the paged list of people signed up for one activity or one featured course, chosen by the
 * Intent action and the "id" extra that openList packs. initView reads both into action and objId,
 * setListener wires the recycler, adapter and load-more callback onto the binding, and setOthers
 * sets the title and empty text before calling onRefresh. onRefresh and onLoadMoreRequested set
 * page and call getData, which posts with sign 0 and this activity as callback. httpCallBack then
 * clears the refresh and load-more states and hands the parsed list, or null, to dealResultList.
 * page is the state shared between each request and its reply.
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
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.OrganizationBill;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtnBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationBillBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动报名人员列表页
 */
public class ReportedNumListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {

    private ActivityListRightBtnBinding mBinding;
    private OrganizationBillItemRecyAdapter mAdapter;
    /**
     * Page last requested: 1 after onRefresh, raised by each load-more and stepped back by one
     * when that load fails.
     */
    private int page;
    /**
     * Intent action used as the mode: exactly "activities" selects activities, and any other
     * value, null included, selects featured courses.
     */
    private String action;
    private String objId;

    /**
     * The action carries the mode and "id" carries the activity or course id; initView reads both
     * back.
     */
    public static void openList(Context context, String id, String action) {
        context.startActivity(new Intent(context, ReportedNumListActivity.class)
                .setAction(action).putExtra("id", id));
    }

    @Override
    public void initView() {
        action = getIntent().getAction();
        objId = getIntent().getStringExtra("id");
        // Page size of 10 is stored in the inherited PAGESIZE before any request is made.
        PAGESIZE = 10;
        //沉浸状态栏
        StatusBarUtil.statusBarLightMode(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list_right_btn);
        mBinding.llAlrbParent.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void setListener() {
        // Relies on mBinding already being set by initView.
        mBinding.includeAlrb.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE);
        ((View) mBinding.includeAlrb.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
        addRefreshHeader(mBinding.includeAlrb.ssrlRecycler, mBinding.includeAlrb.rvRecycler, Color.WHITE, false);

        mAdapter = new OrganizationBillItemRecyAdapter();
        // Registers this activity as the load-more listener on the recycler, so
        // onLoadMoreRequested advances the page.
        mAdapter.setOnLoadMoreListener(this, mBinding.includeAlrb.rvRecycler);

        mBinding.includeAlrb.rvRecycler.setAdapter(mAdapter);
        mBinding.includeAlrb.rvRecycler.setHasFixedSize(true);
        mBinding.ibAlrbBack.setOnClickListener(v -> onBackPressed());
        mBinding.btnAlrbRight.setVisibility(View.GONE);
    }

    @Override
    public void setOthers() {

        if (TextUtils.equals(action, "activities")) {
            mBinding.tvAlrbTitle.setText(R.string.activities_reported_num);
            setTextViewWithTopDrawable(mBinding.includeAlrb.tvEmpty, "暂无用户报名此活动", R.mipmap.tz_emp);
        } else {
            mBinding.tvAlrbTitle.setText(R.string.featured_courses_reported_num);
            setTextViewWithTopDrawable(mBinding.includeAlrb.tvEmpty, "暂无用户报名此特色班", R.mipmap.tz_emp);
        }
        // First load starts only after the mode-specific title and empty text are in place.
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

    private void getData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // Featured courses are the default. Only the exact "activities" action swaps the URL and
        // sends the id as huodong_id instead of teseban_id; page is sent in both cases.
        String url = Constants.GET_FEATURED_COURSES_REPORTED_LIST;
        if (TextUtils.equals(action, "activities")) {
            url = Constants.GET_ACTIVITIES_REPORTED_LIST;
            map.put("huodong_id", objId);
        } else {
            map.put("teseban_id", objId);
        }
        // Sign 0 tags this request, and httpCallBack checks it before undoing the page on failure.
        HttpUtil.sendPost(getContext(), url, true, map, 0, this);
    }

    @Override
    public void httpCallBack(int sign, String jsonValue, int result) {
        // The loading, pull-to-refresh and load-more indicators are cleared first, whatever the
        // result.
        showContent();
        if (null != mBinding)
            mBinding.includeAlrb.ssrlRecycler.refreshComplete();
        if (null != mAdapter)
            mAdapter.loadMoreComplete();
        // A negative result means failure. For sign 0 the load-more is marked failed,
        // dealResultList gets a null list and page steps back. For example, a failed load of page
        // 3 leaves page at 2, so the next load-more asks for 3 again; page 1 is never lowered.
        if (result <= -1) {
            if (sign == 0) {
                if (null != mAdapter) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, mBinding.includeAlrb.tvEmpty, mBinding.includeAlrb.rvRecycler);
                }
                if (page > 1)
                    page--;
            }
            // -2 also shows a network error toast, posted to the UI thread.
            if (result == -2)
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            return;
        }
        try {
            HttpResponse.BrandOrganizationBillListDataResponse response = JsonPraise.optObj(jsonValue, HttpResponse.BrandOrganizationBillListDataResponse.class);
            // Only result 1 with a parsed response and non-null data counts as success; any other
            // non-negative result is handled like an empty reply.
            if (result == 1 && null != response && null != response.data) {
                dealResultList(page, response.data.list, mAdapter, mBinding.includeAlrb.tvEmpty, mBinding.includeAlrb.rvRecycler);
            } else
                dealResultList(page, null, mAdapter, mBinding.includeAlrb.tvEmpty, mBinding.includeAlrb.rvRecycler);
        } catch (Exception e) {
            // Parse or list errors are printed and otherwise swallowed; the indicators were
            // already cleared above.
            e.printStackTrace();
        }
    }

    /**
     * Binds each OrganizationBill row, showing the name, the formatted phone number and the
     * creation time, with the amount hidden.
     */
    static class OrganizationBillItemRecyAdapter extends BaseDataBindingAdapter<OrganizationBill, ItemListOrganizationBillBinding> {

        public OrganizationBillItemRecyAdapter() {
            super(R.layout.item_list_organization_bill); //布局文件名
        }

        @Override
        protected void convert(ItemListOrganizationBillBinding binding, OrganizationBill item) {
            // Falls back to name when user_name is empty, writing it into the item so the binding
            // below sees it.
            if (TextUtils.isEmpty(item.user_name))
                item.user_name = item.name;
            binding.setItem(item);

            //手机号
            binding.tvIlobCourseName.setText(Utils.formatPhoneNumber(item.phone));
            //创建时间
            binding.tvIlobTime.setText(item.createtime);

            //不显示金额
            binding.tvIlobMoney.setVisibility(View.GONE);

        }
    }
}
