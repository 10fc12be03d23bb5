/*
 * Shows a paged list for one quarter in one of two modes, chosen by the Intent action: cumulative
 * rewards, or cumulative ordering numbers, which also offers a product filter. setOthers loads the
 * quarters and, in ordering mode, the products. The first quarter then becomes current and calls
 * onRefresh, which resets page to 1 and calls getList. getList posts the page, quarter id and
 * optional product id to one of two URLs, fills the header totals from page 1 and hands each page
 * to dealResultList. Popup choosers change the current quarter or product and reload from page 1;
 * page, currentQuarter and currentProduction are read by every list request.
 */
package com.valmetor.beststudentongoldchart.ui.orderingsystem;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.TextTypeWithID;
import com.valmetor.beststudentongoldchart.bean.orderingsystem.Goods;
import com.valmetor.beststudentongoldchart.bean.orderingsystem.OrderingRewards;
import com.valmetor.beststudentongoldchart.databinding.ActivityCumulativeRewardsBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListCumulativeRewardsBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CumulativeRewardsActivity extends BaseActivity {
    /**
     * Intent actions that select the mode. setOthers treats any action other than the rewards one
     * as ordering mode, while getList and the row adapter compare against the ordering action
     * directly.
     */
    private static final String ACTION_CUMULATIVE_REWARDS = "cumulative_rewards";
    private static final String ACTION_CUMULATIVE_ORDERING_NUMS = "cumulative_ordering_nums";
    private ActivityCumulativeRewardsBinding binding;
    private CumulativeRewardsRecyAdapter mAdapter;
    /**
     * Read from the Intent in setOthers. getList and the row adapter use it to pick the URL, the
     * header text and the icon visibility.
     */
    private String action;

    /**
     * 获取季度数据
     */
    private List<TextTypeWithID> quarterList;
    private ListPopupWindow quarterListPopupWindow;

    /**
     * 当前季度数据
     */
    private TextTypeWithID currentQuarter;

    /**
     * 获取产品数据
     */
    private List<Goods> productionList;
    private ListPopupWindow productionListPopupWindow;

    /**
     * 当前产品数据
     */
    private Goods currentProduction;

    /**
     * Zero until onRefresh sets it to 1. onLoadMore increments it before each request, and a
     * failed request steps it back.
     */
    private int page;

    /**
     * Launches rewards mode. setOthers reads the action set here.
     */
    public static void openCumulativeRewards(Context mContext) {
        mContext.startActivity(new Intent(mContext, CumulativeRewardsActivity.class)
                .setAction(ACTION_CUMULATIVE_REWARDS));
    }

    public static void openCumulativeOrderingNum(Context mContext) {
        mContext.startActivity(new Intent(mContext, CumulativeRewardsActivity.class)
                .setAction(ACTION_CUMULATIVE_ORDERING_NUMS));
    }

    public CumulativeRewardsActivity() {
    }

    @Override
    public void initView() {
        // binding is created here, so initView must run before setListener and setOthers, which
        // both dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cumulative_rewards);
    }

    @Override
    public void setListener() {
        binding.includeAcr.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeAcr.rvRecycler.setBackgroundColor(Color.WHITE);
        binding.includeAcr.rlParent.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAcr.ssrlRecycler, binding.includeAcr.rvRecycler,
                Color.WHITE, false);
        binding.includeAcr.rvRecycler.setHasFixedSize(true);
        binding.ibAcrBack.setOnClickListener(v -> onBackPressed());
        binding.tvAcrChooseQuarter.setOnClickListener(v -> showQuarterPopupWindow());
        binding.tvAcrChooseProduction.setOnClickListener(v -> showProductionPopupWindow());
    }

    @Override
    public void setOthers() {
        action = getIntent().getAction();
        // The product chooser is hidden by default and shown again only in ordering mode, so
        // rewards mode never sets currentProduction and never sends shangpin_id.
        binding.tvAcrChooseProduction.setVisibility(View.GONE);
        if (TextUtils.equals(action, ACTION_CUMULATIVE_REWARDS)) {
            binding.tvAcrTitle.setText(R.string.cumulative_rewards);
            setTextViewWithTopDrawable(binding.includeAcr.tvEmpty
                    , "暂无奖励"
                    , R.mipmap.xxjl_emp);
        } else {
            binding.tvAcrTitle.setText(R.string.cumulative_ordering_nums);
            setTextViewWithTopDrawable(binding.includeAcr.tvEmpty
                    , "暂无订单"
                    , R.mipmap.xxjl_emp);
            binding.tvAcrChooseProduction.setVisibility(View.VISIBLE);
            // Products load alongside quarters. If the quarter request finishes first, the first
            // list request goes out without a product filter.
            getProductions();
        }
        mAdapter = new CumulativeRewardsRecyAdapter();
        mAdapter.setOnLoadMoreListener(this::onLoadMore, binding.includeAcr.rvRecycler);
        binding.includeAcr.rvRecycler.setAdapter(mAdapter);
        // The list is not fetched here. A successful quarter load selects the first quarter, and
        // that selection calls onRefresh.
        getQuarters();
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
        // getList dereferences currentQuarter, so a refresh before quarters arrive requests the
        // quarters again. On success that path returns here through setCurrentQuarter.
        if (quarterList != null && currentQuarter != null) {
            this.page = 1;
            getList();
        } else {
            getQuarters();
        }
    }

    private void onLoadMore() {
        // Example: after page 2 has loaded this makes page 3. If that request fails, the callback
        // restores 2, so the next load-more asks for 3 again.
        this.page++;
        getList();
    }

    /**
     * 获取累计奖励或累计订货数列表
     */
    private void getList() {
        // Requires a non-null currentQuarter, which onRefresh checks before calling.
        Map<String, String> parameter = new HashMap<>();
        parameter.put("page", String.valueOf(this.page));
        parameter.put("jidu", String.valueOf(currentQuarter.id));
        if (currentProduction != null) {
            // In ordering mode the default product entry has id "0", so "all products" is sent as
            // shangpin_id 0 rather than left out.
            parameter.put("shangpin_id", String.valueOf(currentProduction.id));
        }
        showLoading();
        String url = Constants.GET_CUMULATIVE_REWARDS_LIST;
        if (TextUtils.equals(action, ACTION_CUMULATIVE_ORDERING_NUMS)) {
            url = Constants.GET_TEAM_ORDERING_NUMS;
        }
        HttpUtil.sendPostWithHeader(getContext(), url, parameter
                , (method, result, resultInt) -> {
                    // The refresh header and the load-more state are both stopped before any
                    // branch, so neither stays active after a failure.
                    showContent();
                    if (binding != null) {
                        binding.includeAcr.ssrlRecycler.refreshComplete();
                    }
                    if (mAdapter != null) {
                        mAdapter.loadMoreComplete();
                    }
                    // A negative resultInt marks a failed request. The page is passed to
                    // dealResultList as null, and -2 also shows a network error toast.
                    if (resultInt <= -1) {
                        if (mAdapter != null) {
                            mAdapter.loadMoreFail();
                            dealResultList(page, null, mAdapter,
                                    binding.includeAcr.tvEmpty, binding.includeAcr.rvRecycler);
                        }
                        // Rolling back keeps page on the last page that loaded. Page 1 is never
                        // lowered to 0.
                        if (page > 1) {
                            page = page - 1;
                        }
                        if (resultInt == -2) {
                            runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                        }
                        return;
                    }
                    OrderingRewards.OrderingRewardsDataResponse response = JsonPraise.optObj(result, OrderingRewards.OrderingRewardsDataResponse.class);
                    if (resultInt == 1 && response != null && response.data != null) {
                        if (page == 1) {
                            // A positive page_size on page 1 replaces the inherited PAGESIZE. A
                            // value of 0 or less keeps the old one.
                            if (response.data.page_size > 0) {
                                PAGESIZE = response.data.page_size;
                            }
                        }
                        // Totals arrive only with page 1, so load-more pages leave the header
                        // unchanged. Rewards mode shows the total reward plus the quarter's amount
                        // and order count; ordering mode shows the total quantity plus the
                        // quarter's quantity.
                        if (page == 1) {
                            if (TextUtils.equals(action, ACTION_CUMULATIVE_REWARDS)) {
                                binding.tvAcrTotalMoney.setText(response.data.zongjiangli);
                                binding.tvAcrQuarterCumulate.setText(String.format("累计%s元，共%s单"
                                        , response.data.jiangli
                                        , response.data.danshu));
                            } else {
                                binding.tvAcrTotalMoney.setText(response.data.zongshuliang);
                                binding.tvAcrQuarterCumulate.setText(String.format("当季共%s件"
                                        , response.data.shuliang));
                            }
                        }
                        dealResultList(page, response.data.list, mAdapter,
                                binding.includeAcr.tvEmpty, binding.includeAcr.rvRecycler);
                    } else {
                        dealResultList(page, null, mAdapter,
                                binding.includeAcr.tvEmpty, binding.includeAcr.rvRecycler);
                    }
                });
    }

    private void getQuarters() {
        showLoading();
        String url = Constants.GET_QUARTERS;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (method, result, resultInt) -> {
            // On failure or an empty list, quarterList is left as it was. It stays null until one
            // load succeeds, and the popup and onRefresh retry while it is null.
            TextTypeWithID.TypeListDataResponse response = JsonPraise.optObj(result, TextTypeWithID.TypeListDataResponse.class);
            showContent();
            if (response != null && response.data != null && response.data.list != null
                    && response.data.list.size() > 0) {
                quarterList = response.data.list;
                // The first quarter in the server's order becomes the default, and selecting it
                // loads page 1 at once.
                setCurrentQuarter(quarterList.get(0));
            } else {
                toastMsg("数据源加载失败，请稍后再试");
            }
        });
    }

    /**
     * A null quarter is ignored. Any other selection, including the current quarter again, reloads
     * from page 1.
     */
    private void setCurrentQuarter(TextTypeWithID quarter) {
        if (quarter != null) {
            this.currentQuarter = quarter;
            binding.tvAcrChooseQuarter.setText(quarter.name);
            onRefresh();
        }
    }

    private void showQuarterPopupWindow() {
        if (quarterList == null) {
            toastMsg("数据加载中请，请稍后再试");
            getQuarters();
            return;
        }
        if (quarterListPopupWindow == null) {
            // The popup is built once and reused. Its size is half the screen width by a third of
            // the height, e.g. 540 by 640 pixels on a 1080 by 1920 screen.
            int quarterListPopupWindowWidth = ScreenTools.instance(this).getScreenWidth() / 2;
            quarterListPopupWindow = new ListPopupWindow(this);
            quarterListPopupWindow.setWidth(quarterListPopupWindowWidth);
            quarterListPopupWindow.setHeight(ScreenTools.instance(this).getScreenHeight() / 3);
            quarterListPopupWindow.setAnchorView(binding.tvAcrChooseQuarter);
            quarterListPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
                try {
                    // position indexes quarterList in the order the ArrayAdapter shows it. The
                    // ArrayAdapter labels each row with the item's toString().
                    TextTypeWithID data = quarterList.get(position);
                    quarterListPopupWindow.dismiss();
                    setCurrentQuarter(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            ArrayAdapter adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, quarterList);
            quarterListPopupWindow.setAdapter(adapter);
        }

        if (!quarterListPopupWindow.isShowing()) {
            quarterListPopupWindow.show();
        }
    }

    private void getProductions() {
        showLoading();
        String url = Constants.GET_PLACE_ORDERS_LIST;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (method, result, resultInt) -> {
            try {
                showContent();
                Goods.GoodsListDataResponse response = JsonPraise.optObj(result, Goods.GoodsListDataResponse.class);
                // An "all products" entry with id "0" goes to index 0 even when the request fails.
                // The chooser therefore has at least one entry, and that entry becomes the
                // default.
                Goods all = new Goods();
                all.id = "0";
                all.name = "全部商品";
                if (response != null && response.data != null && response.data.list != null
                        && response.data.list.size() > 0) {
                    productionList = response.data.list;
                } else {
                    productionList = new ArrayList<>();
                }
                productionList.add(0, all);
                // isInit true: choosing the default at load time does not trigger a refresh.
                setCurrentProduction(productionList.get(0), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void setCurrentProduction(Goods data, boolean isInit) {
        if (data != null) {
            currentProduction = data;
            binding.tvAcrChooseProduction.setText(data.name);
            if (!isInit) {
                onRefresh();
            }
        }
    }

    private void showProductionPopupWindow() {
        // The chooser needs both lists. When either is missing, only the product list is requested
        // again.
        if (productionList == null || quarterList == null) {
            toastMsg("数据加载中请，请稍后再试");
            getProductions();
            return;
        }
        if (productionListPopupWindow == null) {
            int productionListPopupWindowWidth = ScreenTools.instance(this).getScreenWidth() / 2;
            productionListPopupWindow = new ListPopupWindow(this);
            productionListPopupWindow.setWidth(productionListPopupWindowWidth);
            productionListPopupWindow.setHeight(ScreenTools.instance(this).getScreenHeight() / 3);
            productionListPopupWindow.setAnchorView(binding.tvAcrChooseProduction);
            productionListPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
                try {
                    // position maps straight into productionList, with the "all products" entry at
                    // 0.
                    Goods data = productionList.get(position);
                    productionListPopupWindow.dismiss();
                    // isInit false: a user choice reloads the list from page 1 with the new
                    // shangpin_id.
                    setCurrentProduction(data, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            ArrayAdapter adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, productionList);
            productionListPopupWindow.setAdapter(adapter);
        }

        if (!productionListPopupWindow.isShowing()) {
            productionListPopupWindow.show();
        }
    }

    private class CumulativeRewardsRecyAdapter extends BaseDataBindingAdapter<OrderingRewards, ItemListCumulativeRewardsBinding> {

        public CumulativeRewardsRecyAdapter() {
            super(R.layout.item_list_cumulative_rewards);
        }

        @Override
        protected void convert(ItemListCumulativeRewardsBinding binding, OrderingRewards item) {
            binding.setItem(item);
            // The money icon is hidden in ordering mode and shown for any other action.
            if (TextUtils.equals(action, ACTION_CUMULATIVE_ORDERING_NUMS)) {
                binding.ivIlcrOrderMoney.setVisibility(View.GONE);
            } else {
                binding.ivIlcrOrderMoney.setVisibility(View.VISIBLE);
            }
        }
    }
}
