/*
 * Lists courses page by page in one of two modes set by the launch extras: the sinology list, or a
 * titled homepage category list. homepageTabPosition picks the request: zero or less uses the
 * search service, and a positive value uses the homepage category service. Refresh and load-more
 * both follow the same branch. Each reply goes to dealResultList together with the current page,
 * and a failure steps page back. Tapping an item opens the audio or video detail screen, depending
 * on its type.
 */
package com.valmetor.beststudentongoldchart.ui.schedule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityCourseListBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.learningplan.adapter.LearningPlanItemRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class CourseListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {

    private ActivityCourseListBinding binding;
    private LearningPlanItemRecyAdapter mAdapter;
    /**
     * page is the 1-based page being requested. homepageTabPosition comes from the "sta" extra and
     * defaults to 0.
     */
    private int page, homepageTabPosition;
    private boolean isSinology = false;


    /**
     * Passes only "type", so homepageTabPosition stays 0 and the list loads from the search
     * service with the guoxue flag.
     */
    public static void openSinolofy(Context context) {
        context.startActivity(new Intent(context, CourseListActivity.class)
                .putExtra("type", true));
    }

    /**
     * sta picks the request branch; for example, 3 sends index_type 3 to the homepage list
     * service, while 0 uses the search service.
     */
    public static void openCourseList(Context context, int sta, String title) {
        context.startActivity(new Intent(context, CourseListActivity.class)
                .putExtra("title", title)
                .putExtra("sta", sta));
    }


    @Override
    public void initView() {
        isSinology = getIntent().getBooleanExtra("type", false);
        homepageTabPosition = getIntent().getIntExtra("sta", 0);
        // 设置状态栏文字颜色及图标为深色
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_list);
    }

    @Override
    public void setListener() {
        binding.includeAcl.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeAcl.rvRecycler.setBackgroundColor(Color.WHITE);
        // Adds pull-to-refresh to the list, which leads to onRefresh reloading from page 1.
        addRefreshHeader(binding.includeAcl.ssrlRecycler, binding.includeAcl.rvRecycler, Color.WHITE, false);
        binding.includeAcl.rvRecycler.setHasFixedSize(true);
        binding.includeAcl.rvRecycler.setBackgroundColor(Color.WHITE);
        ((View) binding.includeAcl.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);

        binding.ibAclBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setOthers() {
        String title = getIntent().getStringExtra("title");
        // Sinology mode takes precedence over a title, and each mode builds the adapter with its
        // own layout code, 3 or 4.
        if (isSinology) {
            binding.tvAclTitle.setText(R.string.sinology_courses);
            mAdapter = new LearningPlanItemRecyAdapter(3);
        } else if (!TextUtils.isEmpty(title)) {
            binding.tvAclTitle.setText(title);
            mAdapter = new LearningPlanItemRecyAdapter(4);
        }
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
        // Load-more is wired to this activity, so reaching the end of the list calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, binding.includeAcl.rvRecycler);
        binding.includeAcl.rvRecycler.setAdapter(mAdapter);
        setTextViewWithTopDrawable(binding.includeAcl.tvEmpty, "\u6682\u65e0\u8bfe\u7a0b", R.mipmap.tz_emp);
        // Loads the first page once the adapter is attached.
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

    /**
     * 点击
     */
    private void onItemClick(int position) {
        Course item = mAdapter.getItem(position);
        if (item != null) {
            // Type 2 items open the audio detail with the whole item passed as "obj"; all others
            // open the video detail.
            if (item.type == 2) {
                startActivity(new Intent(getContext(), AudioClassDetailActivity.class)
                        .putExtra("obj", item));
            } else {
                // Uses kecheng_id when present, else the item's own id; for example, an item with
                // id "5" and kecheng_id "12" opens the video detail for 12.
                if (TextUtils.isEmpty(item.kecheng_id)) {
                    startActivity(new Intent(getContext(), SuperVideoClassDetailActivity.class)
                            .putExtra("id", item.id));
                } else {
                    startActivity(new Intent(getContext(), SuperVideoClassDetailActivity.class)
                            .putExtra("id", item.kecheng_id));
                }
            }
        }
    }

    @Override
    protected void onRefresh() {
        // Resets to the first page, then takes the same request branch as load-more.
        page = 1;
        if (homepageTabPosition <= 0) {
            getHomeData();
        } else {
            getList();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request; on failure both paths roll it back so a retry asks
        // for the same page.
        page += 1;
        if (homepageTabPosition <= 0) {
            getHomeData();
        } else {
            getList();
        }
    }

    /**
     * Sends the current page, so load-more requests the next results; each page is passed to
     * dealResultList with its page number.
     */
    private void getHomeData() {
        Map<String, String> parameters = new HashMap<String, String>();
        // type is always 1 here, and guoxue=1 is added only in sinology mode.
        parameters.put("type", String.valueOf(1));
        parameters.put("page", String.valueOf(page));
        if (isSinology) {
            parameters.put("guoxue", String.valueOf(1));
        }
        String service = Constants.SEARCH_CLASSES_LIST;
        // Request code 0 routes the reply to the case 0 branch of httpCallBack.
        HttpUtil.sendPost(getContext(), service, true, parameters, 0, this);
    }

    @Override
    public void httpCallBack(int requestType, String response, int state) {
        // The loading view, pull-to-refresh and load-more indicators are all stopped first, so
        // none keeps running whatever the outcome.
        showContent();
        if (binding != null) {
            binding.includeAcl.ssrlRecycler.refreshComplete();
        }
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }
        // On failure the adapter is told load-more failed, and dealResultList gets a null list
        // with the current page before the step back; for example, a failed page 3 leaves page at
        // 2.
        if (state <= -1) {
            if (requestType == 0) {
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, binding.includeAcl.tvEmpty, binding.includeAcl.rvRecycler);
                }
                if (page > 1) {
                    page -= 1;
                }
            }
            if (state == -2) {
                runOnUiThread(() -> toastMsg("\u7f51\u7edc\u8fde\u63a5\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff01"));
            }
            return;
        }


        switch (requestType) {
            case 0:
                try {
                    HttpResponse.SearchResultDataResponse responseData = JsonPraise.optObj(response, HttpResponse.SearchResultDataResponse.class);
                    // A reply with a state other than 1, or with no data, is treated as an empty
                    // result for this page.
                    if (state == 1 && responseData != null && responseData.data != null) {
                        dealResultList(page, responseData.data.kechengs, mAdapter, binding.includeAcl.tvEmpty, binding.includeAcl.rvRecycler);
                    } else {
                        dealResultList(page, null, mAdapter, binding.includeAcl.tvEmpty, binding.includeAcl.rvRecycler);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 获取数据
     */
    private void getList() {
        // Unlike the search path, this shows a loading view and handles its reply in its own
        // callback rather than in httpCallBack.
        showLoading();
        Map<String, String> parameters = new HashMap<>();
        parameters.put("page", String.valueOf(page));
        parameters.put("index_type", String.valueOf(homepageTabPosition));
        String service = Constants.GET_HOMEPAGE_TYPE_COURSE_LIST;
        HttpUtil.sendPost(getContext(), service, true, parameters, 0, (requestType, response, state) -> {
            showContent();
            if (binding.includeAcl.ssrlRecycler != null) {
                binding.includeAcl.ssrlRecycler.refreshComplete();
            }
            if (mAdapter != null) {
                mAdapter.loadMoreComplete();
            }
            // As in the search path, a failure rolls page back, so the next load-more retries
            // the same page.
            if (state <= -1) {
                if (this.page > 1) {
                    this.page -= 1;
                }
                if (state == -2) {
                    runOnUiThread(() -> ToastUtil.show(getContext(), "\u7f51\u7edc\u8fde\u63a5\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff01"));
                }
                return;
            }
            try {
                HttpResponse.OrganizationCourseListDataResponse responseData = JsonPraise.optObj(response, HttpResponse.OrganizationCourseListDataResponse.class);
                if (state == 1 && responseData != null && responseData.data != null) {
                    // Only the first page updates PAGESIZE, and only with a positive page_size, so
                    // later pages keep the size the first one reported.
                    if (this.page == 1) {
                        if (responseData.data.page_size > 0) {
                            PAGESIZE = responseData.data.page_size;
                        }
                    }
                    // Hands the category reply's list and the current page to dealResultList.
                    dealResultList(this.page, responseData.data.list, mAdapter, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
