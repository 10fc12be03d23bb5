/*
 * Shows a ranked list of popular principals, fetched in one request capped at 30 rows. It reuses
 * the star-organization list layout with the filter bar hidden. Tapping a row opens the detail of
 * the organization whose jigou_id that row carries. Each request shows the loading state; the
 * callback restores the content view, ends the refresh and load-more states, then gives
 * dealResultList either the rows or null. Row numbers and their colors come from the adapter
 * position, so the server's order is the ranking shown.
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
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.ActivityStarOrganizationListBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListPopularRectorBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：人气校长列表
 */
public class PopularRectorListActivity extends BaseActivity {

    /**************************************** 页面控件 ****************************************/
    private ActivityStarOrganizationListBinding binding;
    /**
     * Null until setOthers creates it; the request callback checks it before use.
     */
    private RectorItemRecyAdapter mAdapter;

    /**************************************** 变量 ****************************************/
    //页码
    private int page;

    /**************************************** 生命周期 ****************************************/

    /**
     * 打开人气校长列表页面
     * @param context 调用者的Context
     */
    public static void openList(Context context) {
        Intent intent = new Intent(context, PopularRectorListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_organization_list);
    }

    @Override
    public void setListener() {
        //点击返回按钮，关闭当前页面
        binding.ibAsolBack.setOnClickListener(view -> finish());

        // The shared layout's filter bar is hidden because this page has no filter.
        binding.clAsolFilter.setVisibility(View.GONE);

        binding.ivAsolBackground.setImageResource(R.mipmap.rq_banner);
        binding.includeAsol.rlParent.setBackgroundColor(Color.WHITE);

        //设置列表
        binding.includeAsol.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeAsol.rvRecycler.setBackgroundColor(Color.WHITE);
        //添加刷新
        addRefreshHeader(binding.includeAsol.ssrlRecycler, binding.includeAsol.rvRecycler, Color.WHITE, true);
        binding.includeAsol.rvRecycler.setHasFixedSize(true);

        //设置空白页面展示内容
        setTextViewWithTopDrawable(binding.includeAsol.tvEmpty, "暂时没有人气校长", R.mipmap.ss_emp);
    }

    @Override
    public void setOthers() {
        //设置列表Adapter
        mAdapter = new RectorItemRecyAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
        binding.includeAsol.rvRecycler.setAdapter(mAdapter);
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

    @Override
    protected void onRefresh() {
        // Resets the page handed to dealResultList; the request itself carries no page.
        page = 1;
        getList();
    }

    /**
     * 获取人气校长列表
     */
    private void getList() {
        Map<String, String> postMap = new HashMap<>();
        // Requests at most 30 rows in one call, so the whole ranking arrives at once.
        postMap.put("limit", String.valueOf(30));

        // Paired with showContent at the start of the callback, which runs before any early
        // return, so every callback path clears the loading view.
        showLoading();
        String url = Constants.GET_RECTOR_LIST;
        HttpUtil.sendPostWithHeader(getContext(), url, postMap, (requestCode, body, status) -> {
            //显示正常页面
            showContent();
            //刷新结束操作
            if (null != binding) {
                // Guarded on binding itself, which initView assigns.
                binding.includeAsol.ssrlRecycler.refreshComplete();
            }
            if (null != mAdapter) {
                mAdapter.loadMoreComplete();
            }

            //请求结果状态处理
            if (status <= -1) {
                if (null != mAdapter) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, binding.includeAsol.tvEmpty, binding.includeAsol.rvRecycler);
                }
                if (page > 1) {
                    page--;
                }

                if (status == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }

            // The body is parsed with LiveRoomGiftListDataResponse, and its data.list supplies the
            // rows.
            HttpResponse.LiveRoomGiftListDataResponse response = JsonPraise.optObj(body,
                    HttpResponse.LiveRoomGiftListDataResponse.class);
            // Only status 1 counts as success. Any other non-negative status, or a body without
            // parsed data, is shown as an empty result.
            if (status != 1 || null == response || null == response.data) {
                dealResultList(page, null, mAdapter, binding.includeAsol.tvEmpty, binding.includeAsol.rvRecycler);
                return;
            }

            //处理列表数据
            dealResultList(page, response.data.list, mAdapter, binding.includeAsol.tvEmpty, binding.includeAsol.rvRecycler);
        });
    }

    /**
     * 列表项点击
     * @param position 点击的列表项位置
     */
    private void onItemClick(int position) {
        UserInfo item = mAdapter.getItem(position);
        // Rows without an organization id have nothing to open, so the tap is ignored.
        if (null == item || TextUtils.isEmpty(item.jigou_id)) {
            return;
        }

        OrganizationDetailActivity.openDetail(PopularRectorListActivity.this, item.jigou_id, true);
    }


    /**************************** Adapter ****************************/

    /**
     * 人气校长列表
     */
    private static class RectorItemRecyAdapter extends BaseDataBindingAdapter<UserInfo, ItemListPopularRectorBinding> {

        public RectorItemRecyAdapter() {
            super(R.layout.item_list_popular_rector);
        }

        /**
         * This overload receives the view holder so it can read the row's position; it calls
         * super.convert first and then numbers the row.
         */
        @Override
        protected void convert(BaseBindingViewHolder<ItemListPopularRectorBinding> holder, UserInfo userInfo) {
            super.convert(holder, userInfo);

            int position = holder.getAdapterPosition();
            // The top three rows get the accent color. Example: position 0 shows "1" in the accent
            // color, while position 3 shows "4" in the hint color.
            if (position < 3) {
                holder.getBinding().tvIlsoIndex.setTextColor(mContext.getResources().getColor(R.color.colorAccentPrimary));
            }
            else {
                holder.getBinding().tvIlsoIndex.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryTxtHint));
            }
            holder.getBinding().tvIlsoIndex.setText(String.valueOf(position + 1));
        }

        @Override
        protected void convert(ItemListPopularRectorBinding binding, UserInfo item) {
            binding.setItem(item);
        }
    }
}
