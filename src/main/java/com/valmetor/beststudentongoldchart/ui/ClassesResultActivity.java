/*
 * Shows course search results for a keyword passed in the launching intent, as a two-column grid
 * with pull-to-refresh and load-more paging. onRefresh and onLoadMoreRequested set the shared page
 * counter and call getHomeData, which posts the keyword and page to the search endpoint.
 * httpCallBack then clears the refresh and load-more states, decodes the reply and hands the
 * courses to dealResultList, or null on any failure. Tapping a course opens the video detail
 * screen when its type is 1 and the audio detail screen otherwise.
 */
package com.valmetor.beststudentongoldchart.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtnBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemGridHotClassesBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ClassesResultActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {

    private ActivityListRightBtnBinding binding;
    private HotClassesRecyAdapter mAdapter;
    /**
     * Search keyword, read from the "title" extra in setOthers; it must be set before the first
     * request because getHomeData sends it as "keyword".
     */
    private String key;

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
        // This one spacing value drives the top padding, the item decoration and the adapter's
        // cell width, so all three agree; the padding supplies the first row's top gap, which the
        // decoration leaves at zero.
        int spacing = getResources().getDimensionPixelSize(R.dimen.dimen_space);
        binding.includeAlrb.rvRecycler.setPadding(0, spacing, 0, 0);
        ((View) binding.includeAlrb.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
        binding.includeAlrb.rvRecycler.setLayoutManager(new GridLayoutManager(ClassesResultActivity.this, 2, GridLayoutManager.VERTICAL, false));
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, Color.WHITE, false);
        // The adapter gets the same spacing and span count 2 as the layout manager so its computed
        // cell width matches the grid.
        mAdapter = new HotClassesRecyAdapter(ClassesResultActivity.this, spacing, 2);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, binding.includeAlrb.rvRecycler);
        // The header count is read once here, so headers added to the adapter later would not
        // shift the column calculation.
        binding.includeAlrb.rvRecycler.addItemDecoration(new GridSpacingItemDecoration(mAdapter.getHeaderLayoutCount(), 2, spacing, true));
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);
        binding.includeAlrb.rvRecycler.setHasFixedSize(true);
        binding.ibAlrbBack.setOnClickListener(this::onViewClicked);
        binding.btnAlrbRight.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {
        key = getIntent().getStringExtra("title");
        binding.tvAlrbTitle.setText(R.string.search_result);
        binding.btnAlrbRight.setVisibility(View.INVISIBLE);
        setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "未搜索到相关课程", R.mipmap.ss_emp);
        // The first load runs only after the keyword has been read above.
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
        try {
            // The null check and the surrounding catch keep a click on a position without a course
            // from starting any screen.
            Course obj = mAdapter.getItem(position);
            if (null != obj) {
                // Video detail needs only the course id, while audio detail receives the whole
                // Course object.
                if (obj.type == 1) {//视频课
                    startActivity(new Intent(getContext(), SuperVideoClassDetailActivity.class).putExtra("id", obj.kecheng_id));
                } else {//音频课
                    startActivity(new Intent(ClassesResultActivity.this, AudioClassDetailActivity.class).putExtra("obj", obj));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Page currently requested: reset to 1 on refresh, raised by one per load-more, and stepped
     * back after a failed later page.
     */
    private int page;

    @Override
    protected void onRefresh() {
        page = 1;
        getHomeData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request; httpCallBack undoes this on failure, so a failed page 3
        // leaves page at 2 and the next load-more asks for 3 again.
        page++;
        getHomeData();
    }

    private void getHomeData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("keyword", key);
        map.put("page", String.valueOf(page));
        String url = Constants.SEARCH_CLASSES_LIST;
        // Request type 0 is the only type httpCallBack handles.
        HttpUtil.sendPost(getContext(), url, true, map, 0, this);
    }

    @Override
    public void httpCallBack(int requestType, String result, int resultType) {
        // The refresh and load-more indicators are cleared first so they stop whatever the
        // outcome.
        showContent();
        if (null != binding.includeAlrb.ssrlRecycler) {
            binding.includeAlrb.ssrlRecycler.refreshComplete();
        }
        if (null != mAdapter) {
            mAdapter.loadMoreComplete();
        }
        // A negative resultType marks a failed request: the adapter is told the load failed and is
        // given null, and -2 also posts a network error toast to the UI thread.
        if (resultType <= -1) {
            if (requestType == 0) {
                if (null != mAdapter) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                }
                // Page 1 is never decremented, so a failed refresh still leaves page at 1.
                if (page > 1) {
                    page--;
                }
            }
            if (resultType == -2) {
                runOnUiThread(() -> ClassesResultActivity.this.toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        } else {
            if (requestType == 0) {
                try {
                    HttpResponse.SearchResultDataResponse response = JsonPraise.optObj(result, HttpResponse.SearchResultDataResponse.class);
                    // Only resultType 1 with a decoded data object passes the course list on; any
                    // other non-negative reply passes null, the same as a failure.
                    if (resultType == 1 && null != response && null != response.data) {
                        dealResultList(page, response.data.kechengs, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                    } else {
                        dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Grid adapter for course cards; the cell width is computed once at construction from the
     * screen width at that moment.
     */
    static class HotClassesRecyAdapter extends BaseDataBindingAdapter<Course, ItemGridHotClassesBinding> {
        private float width;

        HotClassesRecyAdapter(Activity activity, int spacing, int spancount) {
            super(R.layout.item_grid_hot_classes);
            // Column width is the screen width minus spacing at both edges and between columns,
            // divided by the span count: for 1080 px, spacing 20 and 2 columns, (1080 - 20 * 3) /
            // 2 = 510.
            width = (float) (ScreenTools.instance(activity).getScreenWidth() - spacing * (spancount + 1)) / (float) spancount;
        }

        @Override
        protected void convert(ItemGridHotClassesBinding binding, Course o) {
            binding.setCourse(o);
            binding.tvIghcPicLabel.setText("正式课");
            binding.tvIghcTitle.setText(o.name);
            binding.tvIghcLabel.setText(o.xuanchuanci);
            CardView view = binding.cvIghcPic;
            // Sizing is posted so the card already has layout params to copy before its width and
            // height are replaced.
            view.post(() -> {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(view.getLayoutParams());
                layoutParams.width = (int)width;
                // Height keeps a 342:214 picture ratio, so a 510 px width gives 510 / 342 * 214 =
                // 319 px after truncation.
                layoutParams.height = (int)(layoutParams.width/(342.0d)*(214.0d));
                view.setLayoutParams(layoutParams);
            });
        }
    }
}
