/*
 * Shows a ranked performance list under two radio tabs. Checking a tab POSTs to that tab's
 * endpoint. The reply callback stops the refresh and load-more indicators, shows or hides the
 * challenge button from the server's show_leitai flag, and passes the list to dealResultList as
 * page 1. Pull-to-refresh replays the handler for whichever tab is checked. The nested adapter
 * draws each row's rank: the first three rows use a numbered image looked up by name, and every
 * later row shows its position as text.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.PerformanceOrder;
import com.valmetor.beststudentongoldchart.databinding.ActivityPerformanceOrderBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListPerformanceOrderBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

public class PerformanceOrderActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private ActivityPerformanceOrderBinding binding;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_performance_order);
    }

    @Override
    public void setListener() {
        binding.ibApoBack.setOnClickListener(view -> finish());
        binding.ivApoChallenge.setOnClickListener(view -> startActivity(new Intent(this, ChallengeResultActivity.class)));
        binding.rgApoTab.setOnCheckedChangeListener(this);
        binding.includeApo.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeApo.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeApo.ssrlRecycler, binding.includeApo.rvRecycler, Color.WHITE, false);
        binding.includeApo.rvRecycler.setHasFixedSize(true);
        ((View) binding.includeApo.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
        setTextViewWithTopDrawable(binding.includeApo.tvEmpty, "暂无排行", R.mipmap.lqjl_emp);//设置空布局
    }

    @Override
    public void setOthers() {
        // The challenge button stays hidden until a successful response carries show_leitai == 1.
        binding.ivApoChallenge.setVisibility(View.GONE);
        // The adapter is created and attached before the first tab is checked, because the
        // response callback reads mAdapter.
        mAdapter = new PerformanceOrderRecyAdapter();
        binding.includeApo.rvRecycler.setAdapter(mAdapter);

        // If the group listener from setListener is already set, checking the first tab runs
        // onCheckedChanged, and that sends the first request.
        binding.rbApoTab01.setChecked(true);
        Glide.with(getContext()).load(R.drawable.lt).into(binding.ivApoChallenge);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    private PerformanceOrderRecyAdapter mAdapter;


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the two listed tab ids send a request. Any other id, including -1 when no button is
        // checked, does nothing.
        switch (checkedId) {
            case R.id.rb_apo_tab01:
                getHomeData(Constants.GET_PERFORMANCE_ORDER_LIST_FOR_USER);
                break;
            case R.id.rb_apo_tab04:
                getHomeData(Constants.GET_PERFORMANCE_ORDER_LIST_FOR_SHARE);
                break;
        }
    }

    @Override
    protected void onRefresh() {
        // Re-dispatches the currently checked tab id, so a refresh reloads the visible tab's
        // endpoint.
        onCheckedChanged(binding.rgApoTab, binding.rgApoTab.getCheckedRadioButtonId());
    }

    //获取排行数据
    private void getHomeData(String getUrl) {
        // The result code is not read. A state of -1 or below means failure, -2 means a network
        // error, and 1 means success.
        HttpUtil.sendPostWithoutParameter(getContext(), getUrl, (int code, String result, int state) -> {
            showContent();//恢复正常
            // Stops the pull-to-refresh spinner before any branch runs, so it also ends on failure
            // or on an empty reply.
            if (binding.includeApo.ssrlRecycler != null)
                binding.includeApo.ssrlRecycler.refreshComplete();
            if (mAdapter != null)
                mAdapter.loadMoreComplete();
            // On failure the list is given null so that the empty or failure page appears. Only
            // state -2 adds a toast as well.
            if (state <= -1) {
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    //加载数据失败页面
                    dealResultList(1, null, mAdapter, binding.includeApo.tvEmpty, binding.includeApo.rvRecycler);
                }
                if (state == -2) {
                    // The toast is posted through runOnUiThread.
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            try {
                HttpResponse.PerformanceOrderDataResponse response = JsonPraise.optObj(result, HttpResponse.PerformanceOrderDataResponse.class);
                // A successful state with a parsed body and non-null data fills the list. Any
                // other outcome, such as state 0 or a reply that does not parse, is treated as an
                // empty result.
                if (state == 1 && response != null && response.data != null) {
                    if (response.data.show_leitai == 1) {
                        binding.ivApoChallenge.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivApoChallenge.setVisibility(View.GONE);
                    }
                    // The page number is always 1 because this list is loaded in one request, with
                    // no paging.
                    dealResultList(1, response.data.list, mAdapter, binding.includeApo.tvEmpty, binding.includeApo.rvRecycler);
                } else
                    dealResultList(1, null, mAdapter, binding.includeApo.tvEmpty, binding.includeApo.rvRecycler);

            } catch (Exception e) {
                // Parsing or binding exceptions are only printed. The indicators were already
                // reset above, so the screen does not stay in a loading state.
                e.printStackTrace();
            }
        });
    }

    /**
     * Renders one PerformanceOrder per row. No header is added, so layout position equals the rank
     * index starting at 0.
     */
    private class PerformanceOrderRecyAdapter extends BaseDataBindingAdapter<PerformanceOrder, ItemListPerformanceOrderBinding> {

        PerformanceOrderRecyAdapter() {
            super(R.layout.item_list_performance_order);
        }

        @Override
        protected void convert(BaseBindingViewHolder<ItemListPerformanceOrderBinding> holder, PerformanceOrder item) {
            super.convert(holder, item);
            // Positions 0 to 2 look up a mipmap by name. For example, position 1 builds
            // "oa_performance02".
            if (holder.getLayoutPosition() < 3) {
                holder.getBinding().tvIlpoOrder.setVisibility(View.INVISIBLE);
                holder.getBinding().ivIlpoOrder.setVisibility(View.VISIBLE);
                final int imageId = getResources().getIdentifier("oa_performance0" + (holder.getLayoutPosition() + 1), "mipmap", getPackageName());
                // getIdentifier returns 0 when no resource has that name. In that case the row
                // falls back to the numeric text, the same as later rows.
                if (imageId > 0) {
                    holder.getBinding().ivIlpoOrder.setImageResource(imageId);
                } else {
                    holder.getBinding().ivIlpoOrder.setVisibility(View.INVISIBLE);
                    holder.getBinding().tvIlpoOrder.setVisibility(View.VISIBLE);
                    holder.getBinding().tvIlpoOrder.setText(String.valueOf(holder.getLayoutPosition() + 1));
                }
            } else {
                // Both views are set on every bind because holders are recycled. Without this, a
                // reused top-three holder would keep showing its image.
                holder.getBinding().ivIlpoOrder.setVisibility(View.INVISIBLE);
                holder.getBinding().tvIlpoOrder.setVisibility(View.VISIBLE);
                holder.getBinding().tvIlpoOrder.setText(String.valueOf(holder.getLayoutPosition() + 1));
            }
        }

        @Override
        protected void convert(ItemListPerformanceOrderBinding binding, PerformanceOrder item) {
            binding.setItem(item);

            // A num of -1 or below hides the value with INVISIBLE rather than GONE, which keeps
            // the row layout aligned.
            if (item.num <= -1) {
                binding.tvIlpoNum.setVisibility(View.INVISIBLE);
            } else {
                binding.tvIlpoNum.setVisibility(View.VISIBLE);
            }
        }
    }
}
