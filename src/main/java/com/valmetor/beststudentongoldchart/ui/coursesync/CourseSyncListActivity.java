/*
 * Shows a paged list of synced courses, filtered by a two-level category pick. Setup first posts
 * for the category tree with request code 0. That reply preselects the first top-level entry and
 * its first child, then refreshes. Refresh and load-more both go through getData, which posts the
 * chosen child's id and the current page with code 1. httpCallBack routes both replies by that
 * code into dealResultList. Both tabs share one popup, and its selection callback updates type1
 * and type2 and reloads from page 1. Tapping a row opens the video detail screen.
 */
package com.valmetor.beststudentongoldchart.ui.coursesync;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.SyncCourse;
import com.valmetor.beststudentongoldchart.bean.SyncCourseType;
import com.valmetor.beststudentongoldchart.databinding.ActivityCourseSyncListBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListCourseSyncBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.popupwindow.PopupSyncCourseTypeList;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 同步课程列表(标准课程列表)
 */
public class CourseSyncListActivity extends BaseActivity implements HttpUtil.HttpCallbackListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, PopupSyncCourseTypeList.OnSyncCourseTypeSelectedListener {
    private ActivityCourseSyncListBinding binding;
    private CourseSyncRecyAdapter mAdapter;
    /**
     * Set back to 1 by onRefresh and raised by onLoadMoreRequested before the request. It is
     * lowered again when a later page fails, so it always names the last page asked for.
     */
    private int page = 1;// 刷新页码
    private PopupSyncCourseTypeList mPopupView;// 选择类型窗口
    /**
     * Null until the code 0 reply parses. Both tab clicks check it before opening the popup.
     */
    private List<SyncCourseType> syncCourseTypes;// 学段列表数据
    private SyncCourseType type1;// 学段(一级分类)
    /**
     * When this class sets it, it is always a child of type1. getData sends nothing while it is
     * null.
     */
    private SyncCourseType type2;// 类型(二级分类)

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_sync_list);
    }


    @Override
    public void setListener() {
        binding.ibAcslBack.setOnClickListener(this::onViewClicked);
        binding.rlAcslTab1.setOnClickListener(this::onViewClicked);
        binding.rlAcslTab2.setOnClickListener(this::onViewClicked);

        binding.includeAcsl.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeAcsl.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAcsl.ssrlRecycler, binding.includeAcsl.rvRecycler, Color.WHITE, false);
        mAdapter = new CourseSyncRecyAdapter();
        mAdapter.setOnItemClickListener(this);
        // Scrolling to the end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, binding.includeAcsl.rvRecycler);
        binding.includeAcsl.rvRecycler.setAdapter(mAdapter);
        binding.includeAcsl.rvRecycler.setHasFixedSize(true);
        View parent = (View) binding.includeAcsl.ssrlRecycler.getParent();
        parent.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void setOthers() {
        // The title extra is optional. When it is empty, the layout's own title is kept.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.tvAcslTitle.setText(title);
        }
        // Only the category tree is fetched here. The course list waits until the reply has chosen
        // a type2.
        getFilterList();
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_acsl_back: // 返回
                finish();
                break;
            case R.id.rl_acsl_tab1: // 筛选-学段
                // Blocks the popup until the tree has arrived, including the case where the reply
                // carried no list.
                if (null == syncCourseTypes) {
                    toastMsg("暂未获取到数据，请稍后再试");
                    return;
                }
                showPopupType(binding.tvAcslTab1, syncCourseTypes);
                break;
            case R.id.rl_acsl_tab2: // 筛选-类型
                // The type tab lists type1's children, so it also needs a top-level pick.
                if (null == syncCourseTypes || type1 == null) {
                    toastMsg("暂未获取到数据，请稍后再试");
                    return;
                }
                showPopupType(binding.tvAcslTab2, type1.children);
                break;
        }
    }

    private void showPopupType(TextView tv, List<SyncCourseType> children) {
        // The popup is created once and reused by both tabs. Its one listener tells the levels
        // apart by the picked item's children, not by which tab opened it.
        if (null == mPopupView) {
            mPopupView = new PopupSyncCourseTypeList(this);
            mPopupView.setOnSyncCourseTypeSelectedListener(this);
        }
        mPopupView.showSyncCourseTypeListPopup(tv, children);
    }

    @Override
    public void onSyncCourseTypeSelected(SyncCourseType course) {
        if (null == course)
            return;
        // The level is judged by structure. A top-level entry whose children list is empty is
        // therefore handled here as a type pick.
        if (null == course.children || course.children.size() <= 0) {// 无子级的，说明选中的是二级分类
            // Compared by reference, so picking the same object again does not reload.
            if (type2 == course)
                return;
            type2 = course;
            binding.tvAcslTab2.setText(course.name);
            onRefresh();
            return;
        }
        if (type1 == course) {
            return;
        }
        type1 = course;
        binding.tvAcslTab1.setText(type1.name);
        // A new top-level pick resets the type to its first child. It clears every sibling's
        // isSelect so the popup marks only that child.
        type2 = course.children.get(0);
        for (SyncCourseType courseType : course.children) {
            courseType.isSelect = false;
        }
        type2.isSelect = true;
        binding.tvAcslTab2.setText(type2.name);
        onRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item is skipped, so no detail screen opens.
        SyncCourse syncCourse = mAdapter.getItem(position);
        if (null != syncCourse) {
            AliVideoCourseSyncDetailActivity.openVideo(this, null, syncCourse.id, syncCourse.sub_title, syncCourse.video_url);
        }
    }

    @Override
    protected void onRefresh() {
        // Starting from page 1 lets dealResultList treat the reply as a fresh list rather than an
        // append.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before sending. The failure branch in httpCallBack undoes it.
        page++;
        getData();
    }

    /***
     * 获取筛选列表
     */
    private void getFilterList() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        String url = Constants.GET_BOOK_CLASS_TYPE_LIST;
        HttpUtil.sendPost(getContext(), url, true, map, 0, this);
    }


    /**
     * 获取数据
     */
    private void getData() {
        // Without a chosen type no request is made, so a refresh before the tree arrives does
        // nothing.
        if (type2 == null)
            return;
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("fenlei_id", type2.id);
        map.put("page", String.valueOf(page));
        String url = Constants.GET_BOOK_CLASS_LIST;
        HttpUtil.sendPost(getContext(), url, true, map, 1, this);
    }

    @Override
    public void httpCallBack(int i, String s, int success) {
        // The loading view, pull-to-refresh and load-more state are all cleared on every reply,
        // whatever its code or outcome.
        showContent();
        binding.includeAcsl.ssrlRecycler.refreshComplete();
        if (null != mAdapter)
            mAdapter.loadMoreComplete();
        if (success <= -1) {// 请求失败
            if (i == 1) {// 列表数据
                if (null != mAdapter) {
                    mAdapter.loadMoreFail();
                    // A failed list reply goes through the same path as an empty one.
                    dealResultList(page, null, mAdapter, binding.includeAcsl.tvEmpty, binding.includeAcsl.rvRecycler);
                }
                // Example: a load-more for page 3 fails, so page drops back to 2 and the next
                // load-more asks for 3 again. Page 1 is never lowered.
                if (page > 1)
                    page--;
            }
            if (success == -2) {// 网络连接错误
                // The toast is posted through runOnUiThread.
                runOnUiThread(()->{
                    toastMsg("网络连接错误，请稍后再试！");
                });
            }
            return;
        }
        try {
            switch (i) {
                // The tree reply needs only a success above -1. If the list, first entry, its
                // children or first child is missing, control falls through to the empty-state
                // call below.
                case 0:
                    HttpResponse.SyncCourseTypeListDataResponse syncCourseTypeRpn = JsonPraise.optObj(s, HttpResponse.SyncCourseTypeListDataResponse.class);
                    if (null != syncCourseTypeRpn && null != syncCourseTypeRpn.data) {
                        syncCourseTypes = syncCourseTypeRpn.data.list;
                        if (null != syncCourseTypes && syncCourseTypes.size() > 0) {
                            type1 = syncCourseTypes.get(0);
                            if (type1 != null) {
                                // isSelect marks the default entries so the popup shows them as
                                // chosen.
                                type1.isSelect = true;
                                binding.tvAcslTab1.setText(type1.name);
                                if (null != type1.children && type1.children.size() > 0) {
                                    type2 = type1.children.get(0);
                                    if (type2 != null) {
                                        type2.isSelect = true;
                                        binding.tvAcslTab2.setText(type2.name);
                                        onRefresh();
                                        // Returns early because onRefresh will fill the list, and
                                        // the empty-state call must not run.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    dealResultList(page, null, mAdapter, binding.includeAcsl.tvEmpty, binding.includeAcsl.rvRecycler);
                    break;
                case 1:
                    HttpResponse.SyncCourseListDataResponse syncCourseListRpn = JsonPraise.optObj(s, HttpResponse.SyncCourseListDataResponse.class);
                    // Only a success of exactly 1 with parsed data fills the list. Any other value
                    // is shown as empty.
                    if (success == 1 && null != syncCourseListRpn && null != syncCourseListRpn.data) {
                        // Only the first page's reply may change PAGESIZE, and only when it is
                        // positive. For example, page_size 20 on page 1 sets it to 20, while 0
                        // keeps the old value.
                        if (page == 1 && syncCourseListRpn.data.page_size > 0) {
                            // 纠正一页获取数量
                            PAGESIZE = syncCourseListRpn.data.page_size;
                        }
                        dealResultList(page, syncCourseListRpn.data.list, mAdapter, binding.includeAcsl.tvEmpty, binding.includeAcsl.rvRecycler);
                    } else
                        dealResultList(page, null, mAdapter, binding.includeAcsl.tvEmpty, binding.includeAcsl.rvRecycler);
                    break;
            }
        } catch (Exception e) {
            // A parse or UI error is printed and swallowed, so the list stays as it was.
            e.printStackTrace();
        }
    }

    /**
     * Each row binds its SyncCourse to the layout's variable, and the layout decides what is
     * shown.
     */
    private class CourseSyncRecyAdapter extends BaseDataBindingAdapter<SyncCourse, ItemListCourseSyncBinding> {

        public CourseSyncRecyAdapter() {
            super(R.layout.item_list_course_sync);
        }

        @Override
        protected void convert(ItemListCourseSyncBinding binding, SyncCourse item) {
            binding.setSyncCourse(item);
        }
    }
}
