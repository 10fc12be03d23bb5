/*
 * Shows the paginated bill list for brand organizations, with pull-to-refresh and load-more,
 * filtered by one organization id or by "0" for all. The filter options are fetched from the
 * organization list endpoint on the first tap of the filter label and cached in list. Picking an
 * option stores its id in filterId and reloads from page 1. The organization count jigou_num
 * arrives as the "obj" int extra. It decides whether the edit entry opens the organization list or
 * the creation screen, and a successful creation result raises it.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationManageBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.dialog.ChooseCityDialog;
import com.valmetor.beststudentongoldchart.ui.organization.adapter.OrganizationBillItemRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;
import com.peltalia.common.citypicker.model.AreaModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：品牌机构管理
 */
public class OrganizationManageActivity extends BaseActivity {

    /**
     * Initial filter id, sent as jigou_id. It is also the first option of the filter dialog,
     * paired with DEFAULT_ALL_NAME as its label.
     */
    private static final String DEFAULT_ALL_ID = "0";
    private static final String DEFAULT_ALL_NAME = "全部";

    /**************************************** 页面控件 ****************************************/
    private ActivityOrganizationManageBinding binding;
    private OrganizationBillItemRecyAdapter mAdapter;

    /**************************************** 变量 ****************************************/
    //机构数量
    private int jigou_num;

    //页码
    private int page;
    //筛选
    private String filterId = DEFAULT_ALL_ID;
    /**
     * Cached filter options. The list is empty until getFilterList succeeds, and chooseFilter
     * fetches again for as long as it stays empty.
     */
    private final List<AreaModel> list = new ArrayList<>();

    /**************************************** 生命周期 ****************************************/

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_manage);
    }

    @Override
    public void setListener() {
        //点击返回按钮，关闭当前页面
        binding.ibAomBack.setOnClickListener(view -> finish());

        //品牌机构编辑
        binding.tvAomOrganizationEdit.setOnClickListener(view -> editOrganization());
        //机构优惠券
        binding.tvAomOrganizationCoupon.setOnClickListener(view -> startActivity(new Intent(this, OrganizationCouponListActivity.class)));
        //特色课程
        binding.tvAomFeaturedCourses.setOnClickListener(view -> startActivity(new Intent(this, FeaturedCoursesActivity.class)));
        //点击筛选
        binding.tvAomFilter.setOnClickListener(view -> chooseFilter());

        ((View) binding.includeAom.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);

        //设置列表
        binding.includeAom.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeAom.rvRecycler.setBackgroundColor(Color.WHITE);
        //添加刷新
        addRefreshHeader(binding.includeAom.ssrlRecycler, binding.includeAom.rvRecycler, Color.WHITE, false);
        binding.includeAom.rvRecycler.setHasFixedSize(true);
        //设置空白页面展示内容
        setTextViewWithTopDrawable(binding.includeAom.tvEmpty, "暂时没有订单", R.mipmap.sc_dd_emp);
    }

    @Override
    public void setOthers() {
        // The label starts at the all-option so that it matches filterId's initial value.
        binding.tvAomFilter.setText(DEFAULT_ALL_NAME);

        //设置列表Adapter
        mAdapter = new OrganizationBillItemRecyAdapter();
        // Reaching the end of the list calls onLoadMoreRequested, which advances page before
        // requesting.
        mAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, binding.includeAom.rvRecycler);
        binding.includeAom.rvRecycler.setAdapter(mAdapter);

        // Defaults to 0 when the extra is absent, which routes the edit entry to creation.
        jigou_num = getIntent().getIntExtra("obj", 0);

        //刷新并从头获取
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

    /**************************************** 逻辑处理 ****************************************/

    /**
     * 点击筛选
     */
    private void chooseFilter() {
        // The first tap fetches the options, and getFilterList opens the dialog itself on success;
        // later taps reuse the cached options.
        if (list.size() <= 0) {
            getFilterList();
        } else {
            showChooseDataDialog(list);
        }
    }

    /**
     * 打开筛选弹框
     * @param list 列表
     */
    private void showChooseDataDialog(List<AreaModel> list) {
        ChooseCityDialog dialog = new ChooseCityDialog(this, list);
        dialog.setChooseTitle("");
        //不需要分级，最低一级
        dialog.setHasChild(0);
        // Only the first argument of the selection callback is used; the second is ignored,
        // matching the single-level setHasChild(0) setup.
        dialog.setOnCitySelectedFinishListener((province, city) -> onCitySelectedFinish(province));
        dialog.show();
    }

    /**
     * 筛选完毕
     * @param obj 选择的筛选
     */
    private boolean onCitySelectedFinish(AreaModel obj) {
        // Stores the chosen id before refreshing so that getList sends it as jigou_id; choosing
        // the all-option sends "0" again.
        filterId = obj.getId();
        binding.tvAomFilter.setText(obj.getName());

        onRefresh();
        return true;
    }

    /**
     * 品牌机构编辑
     */
    private void editOrganization() {
        //有品牌机构列表，点击列表编辑
        if (jigou_num > 0) {
            startActivity(new Intent(this, OrganizationListActivity.class));
        }
        //没有品牌机构，点击新建
        else {
            // Request code 111 is matched in onActivityResult to count a newly created
            // organization.
            startActivityForResult(new Intent(this, EditOrganizationActivity.class), 111);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //新建品牌机构的返回
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // Example: with obj 0 at start, a RESULT_OK return from creation makes jigou_num 1, so
            // the next tap on the edit entry opens OrganizationListActivity instead of the
            // creation screen.
            jigou_num++;
        }
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getList();
    }

    private void onLoadMoreRequested() {
        // Incremented before the request, and a failed request rolls it back in the callback.
        // Example: page 2 becomes 3, the request fails, and page returns to 2, so the next
        // load-more asks for 3 again.
        page++;
        getList();
    }

    /**
     * 获取机构列表，用作筛选
     */
    private void getFilterList() {
        //获取品牌机构列表
        String url = Constants.GET_ORGANIZATION_LIST;
        // Posts without parameters. On failure nothing is cached and no dialog appears; a toast
        // shows only for status -2.
        HttpUtil.sendPostWithoutParameter(getContext(), url, (requestCode, body, status) -> {
            if (status <= -1) {
                if (status == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }

            HttpResponse.BrandOrganizationListDataResponse response = JsonPraise.optObj(body,
                    HttpResponse.BrandOrganizationListDataResponse.class);
            // Without data the cache stays as it was, so the next filter tap tries again if the
            // cache was empty.
            if (null == response || null == response.data) {
                return;
            }

            // Rebuilt from scratch so repeated fetches do not duplicate options. The all-option
            // comes first, then one option per organization built from its id and name.
            list.clear();
            list.add(new AreaModel(DEFAULT_ALL_ID, DEFAULT_ALL_NAME));
            if (null != response.data.list && response.data.list.size() > 0) {
                for (BrandOrganization item : response.data.list) {
                    list.add(new AreaModel(item.id, item.name));
                }
            }
            showChooseDataDialog(list);
        });
    }

    /**
     * 获取账单列表
     */
    private void getList() {
        Map<String, String> postMap = new HashMap<>();
        postMap.put("page", String.valueOf(page));

        postMap.put("jigou_id", String.valueOf(filterId));

        String url = Constants.GET_BRAND_ORGANIZATION_BILL_LIST;
        HttpUtil.sendPostWithHeader(getContext(), url, postMap, (requestCode, body, status) -> {
            //刷新结束操作
            if (null != binding.includeAom.ssrlRecycler) {
                binding.includeAom.ssrlRecycler.refreshComplete();
            }
            if (null != mAdapter) {
                mAdapter.loadMoreComplete();
            }

            //请求结果状态处理
            if (status <= -1) {
                if (null != mAdapter) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, binding.includeAom.tvEmpty, binding.includeAom.rvRecycler);
                }
                // Undoes the increment from onLoadMoreRequested; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }

                if (status == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }

            HttpResponse.BrandOrganizationBillListDataResponse response = JsonPraise.optObj(body,
                    HttpResponse.BrandOrganizationBillListDataResponse.class);
            if (null == response || null == response.data) {
                // A body that does not parse, or has no data, is passed on as null rows for the
                // current page.
                dealResultList(page, null, mAdapter, binding.includeAom.tvEmpty, binding.includeAom.rvRecycler);
                return;
            }

            // Only the first page's non-zero page_size overwrites the inherited PAGESIZE field, so
            // later pages keep the size set at refresh.
            if (page == 1 && response.data.page_size > 0) {
                PAGESIZE = response.data.page_size;
            }

            //处理列表数据
            dealResultList(page, response.data.list, mAdapter, binding.includeAom.tvEmpty, binding.includeAom.rvRecycler);
        });
    }
}
