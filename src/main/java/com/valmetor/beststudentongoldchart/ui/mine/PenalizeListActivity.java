/*
 * Shows the user's penalty records as a paged list with pull-to-refresh and load-more. onRefresh
 * sets page to 1 and onLoadMoreRequested increments it; getData shows the loading state and posts
 * the page number, and httpCallback clears the indicators and passes the parsed list to the base
 * class's dealResultList. The inner adapter binds each record and builds one sentence from its
 * description, its content type and its penalty, with the description and the penalty set as
 * colored click spans.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.Penalize;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtnBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListPenalizeBinding;
import com.valmetor.beststudentongoldchart.helper.ColorSpan;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;
import com.peltalia.common.util.ClickableMovementMethod;
import com.peltalia.common.util.SpannableStringUtils;

import java.util.HashMap;
import java.util.Map;

public class PenalizeListActivity extends BaseActivity {
    private ActivityListRightBtnBinding binding;
    private PenalizeRecyAdapter mAdapter;
    /**
     * Page being requested; it is rolled back after a failed load-more.
     */
    private int page;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_right_btn);
    }

    @Override
    public void setListener() {
        binding.includeAlrb.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, Color.WHITE, true);
        mAdapter = new PenalizeRecyAdapter(this);
        // Load-more is wired to the private method below, because the activity does not implement
        // the adapter's listener interface.
        mAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, binding.includeAlrb.rvRecycler);
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);

        binding.includeAlrb.rvRecycler.setHasFixedSize(true);

        binding.ibAlrbBack.setOnClickListener(v -> finish());
    }

    @Override
    public void setOthers() {
        setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "没有处罚记录", R.mipmap.lqjl_emp);
        binding.btnAlrbRight.setVisibility(View.INVISIBLE);
        binding.tvAlrbTitle.setText(R.string.my_penalize);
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

    private void onLoadMoreRequested() {
        page++;
        getData();
    }

    private void getData() {
        // Each request, refresh and load-more alike, shows the loading state, and httpCallback
        // clears it before anything else.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        String url = Constants.MY_PENALIZE_LIST;
        HttpUtil.sendPostWithHeader(getContext(), url, params, (requestCode, data, code) -> httpCallback(data, code));
    }

    private void httpCallback(String data, int code) {
        showContent();
        if (binding.includeAlrb.ssrlRecycler != null) {
            binding.includeAlrb.ssrlRecycler.refreshComplete();
        }
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }
        // Any negative code is a failure: the adapter shows its load-more failure and the page
        // number steps back (page 4 failing leaves 3, so the next load-more asks for 4 again); -2
        // also posts a network-error toast.
        if (code <= -1) {
            if (mAdapter != null) {
                mAdapter.loadMoreFail();
                dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            }
            if (page > 1) {
                page--;
            }
            if (code == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        }

        try {
            HttpResponse.PenalizeListDataResponse rs =
                    JsonPraise.optObj(data, HttpResponse.PenalizeListDataResponse.class);
            if (code == 1 && rs != null && rs.data != null) {
                // Unlike the learning-history fragment, page size is taken from every successful
                // reply, not only the first; zero or less keeps the current size.
                PAGESIZE = rs.data.page_size > 0 ? rs.data.page_size : PAGESIZE;
                dealResultList(page, rs.data.list, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            } else {
                dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处罚记录列表适配器
     */
    private class PenalizeRecyAdapter extends BaseDataBindingAdapter<Penalize, ItemListPenalizeBinding> {
        /**
         * Context used to resolve the span colors and to build the styled text.
         */
        private Context context;

        PenalizeRecyAdapter(Context context) {
            super(R.layout.item_list_penalize);
            this.context = context;
        }

        @Override
        protected void convert(ItemListPenalizeBinding helper, Penalize item) {
            helper.setItem(item);
            // Needed so the click spans appended below react to touches in the text view.
            helper.tvIlpPenalizeContent.setMovementMethod(ClickableMovementMethod.getInstance());

            // With no data_pic, both the picture and the play overlay are hidden; with a picture,
            // the overlay shows only for type 3 or below.
            if (TextUtils.isEmpty(item.data_pic)) {
                helper.ivIlpDataPic.setVisibility(View.GONE);
                helper.ivIlpVideoPlay.setVisibility(View.GONE);
            } else {
                helper.ivIlpDataPic.setVisibility(View.VISIBLE);
                if (item.type <= 3) {
                    helper.ivIlpVideoPlay.setVisibility(View.VISIBLE);
                } else {
                    helper.ivIlpVideoPlay.setVisibility(View.GONE);
                }
            }
            // Sentence order: a fixed prefix, then miaoshu as a primary-colored click span, then a
            // content word chosen by type (one word for types up to 3, another for type 4, none
            // above that), then the penalty text in the accent color.
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("发布");
            builder.append(item.miaoshu, context)
                    .setClickSpan(new ColorSpan(context, R.color.colorPrimary));
            if (item.type <= 3) {
                builder.append("视频", context);
            } else if (item.type == 4) {
                builder.append("评论", context);
            }
            builder.append(getPenalize(item), context)
                    .setClickSpan(new ColorSpan(context, R.color.colorAccent));

            helper.tvIlpPenalizeContent.setText(builder.create(context));
        }

        /**
         * Maps jinyan_type to the penalty text. For 0, type 2 gives the review-rejected text and
         * any other type the deleted text; 1, 2 and 3 give mute periods of 7 days, 30 days and
         * permanent. Any other value gives a single space, so the sentence ends with no penalty
         * phrase.
         */
        private String getPenalize(Penalize item) {
            String pt;
            switch (item.jinyan_type) {
                default:
                    pt = " ";
                    break;
                case 0:
                    pt = item.type == 2 ? "审核不通过" : "被删除";
                    break;
                case 1:
                    pt = "账号禁言7天";
                    break;
                case 2:
                    pt = "账号禁言30天";
                    break;
                case 3:
                    pt = "账号永久禁言";
                    break;
            }
            return pt;
        }
    }
}
