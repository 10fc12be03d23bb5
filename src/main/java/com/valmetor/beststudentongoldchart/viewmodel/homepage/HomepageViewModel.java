/*
 * Drives the home page screen. The constructor wires eight quick buttons to one debounced click
 * handler and sets up the knowledge point list. onRefresh fetches home data from HomepageService
 * and pushes banners and categories into the fragment and adapter, while quick buttons and list
 * items open other screens. Context, binding and the destroyed flag come from BaseViewModel.
 * Asynchronous callbacks and navigation check them because onDestroy nulls them while requests may
 * still be pending.
 */
package com.valmetor.beststudentongoldchart.viewmodel.homepage;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.bean.KnowledgePoint;
import com.valmetor.beststudentongoldchart.bean.ShareData;
import com.valmetor.beststudentongoldchart.databinding.FragmentHomepageBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.bean.HomepageData;
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService;
import com.valmetor.beststudentongoldchart.http.update202512.ExpertTeacherService;
import com.valmetor.beststudentongoldchart.ui.Navigate;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.home.AudioCourseActivity;
import com.valmetor.beststudentongoldchart.ui.home.CalligraphyCourseActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomepageFragment;
import com.valmetor.beststudentongoldchart.ui.home.adapter.HomepageKnowledgePointAdapter;
import com.valmetor.beststudentongoldchart.ui.schedule.AllVideoCourseListActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.ReferenceAppendixPublicScheduleListActivity;
import com.valmetor.beststudentongoldchart.ui.update2512.ExpertListActivity;
import com.valmetor.beststudentongoldchart.viewmodel.BaseViewModel;
import com.google.gson.Gson;
import com.peltalia.base.core.preference.PreferencesUtil;
import com.peltalia.base.core.utils.ToastUtil;

public class HomepageViewModel extends BaseViewModel<FragmentHomepageBinding, HomepageService> {

    private KnowledgePoint composition;
    private HomepageKnowledgePointAdapter mAdapter;
    private HomepageFragment fragment;

    public HomepageViewModel(HomepageFragment fragment, Context context, FragmentHomepageBinding binding) {
        super(context, binding);
        // The super constructor has already run getApiService, and field initializers such as
        // gridLabelButtonClick run right after it returns, so the listener exists by the time
        // initClickListener passes it on.
        this.fragment = fragment;

        initClickListener();
        initListView();
    }

    @Override
    public HomepageService getApiService() {
        // When called from the base constructor, service is still null, so this returns the shared
        // HomepageService instance.
        if (service != null) return service;
        return HomepageService.Companion.getInstance();
    }

    /**
     * 首页数据的刷新
     */
    public void onRefresh() {
        getHomepageData();
    }

    private void initClickListener() {
        // One listener handles all eight buttons, and the global debounce suppresses rapid
        // repeated clicks across the whole set rather than per button.
        ClickUtils.applyGlobalDebouncing(
                new View[]{
                        viewBinding.tvHomepageQuickBtn11,
                        viewBinding.tvHomepageQuickBtn12,
                        viewBinding.tvHomepageQuickBtn13,
                        viewBinding.tvHomepageQuickBtn14,
                        viewBinding.tvHomepageQuickBtn21,
                        viewBinding.tvHomepageQuickBtn22,
                        viewBinding.tvHomepageQuickBtn23,
                        viewBinding.tvHomepageQuickBtn24,
                }, gridLabelButtonClick);
    }

    private final View.OnClickListener gridLabelButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dispatch is by view identity, so any view not listed is ignored; button 21 opens a
            // knowledge point built from a fixed id string at position 0, the same route a list
            // item click takes.
            if (view == viewBinding.tvHomepageQuickBtn21)
                onKnowledgePointItemClick(0, new KnowledgePoint("1213"));
            else if (view == viewBinding.tvHomepageQuickBtn22)
                CalligraphyCourseActivity.open(context);
            else if (view == viewBinding.tvHomepageQuickBtn23)
                bestStudentLearn();
            else if (view == viewBinding.tvHomepageQuickBtn24)
                AudioCourseActivity.open(context);
            else if (view == viewBinding.tvHomepageQuickBtn11)
                ExpertListActivity.open(context);
            else if (view == viewBinding.tvHomepageQuickBtn12)
                ReferenceAppendixPublicScheduleListActivity.open(context);
            else if (view == viewBinding.tvHomepageQuickBtn13)
                banXuePeiPao();
            else if (view == viewBinding.tvHomepageQuickBtn14)
                learningHistory();
        }
    };

    private void initListView() {
        mAdapter = new HomepageKnowledgePointAdapter(true);
        mAdapter.setOnChildItemClickListener(this::onKnowledgePointItemClick);
        viewBinding.rvHomepageVideoCourse.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off, and setHasFixedSize lets RecyclerView skip re-measuring
        // itself when the adapter's contents change.
        viewBinding.rvHomepageVideoCourse.setNestedScrollingEnabled(false);
        viewBinding.rvHomepageVideoCourse.setHasFixedSize(true);
        viewBinding.rvHomepageVideoCourse.setAdapter(mAdapter);
    }

    /**
     * 获取首页数据
     */
    private void getHomepageData() {
        // Requires service to be non-null; after onDestroy it is null, so onRefresh must not be
        // called once the view model is destroyed.
        service.getHomepageData()
                .subscribe(new HttpResponse<HomepageData>(context) {
                    @Override
                    public void onSuccess(HomepageData data) {
                        // 停止刷新
                        if (viewBinding != null)
                            viewBinding.pcflHomepageParent.refreshComplete();
                        // The refresh indicator is stopped before this check, so it ends even when
                        // the response is empty or the screen is gone; in those cases the
                        // remaining UI updates are skipped.
                        if (data == null || fragment == null || mAdapter == null || isDestroy)
                            return;
                        // 数据刷新到UI
                        PreferencesUtil.getInstance().setString("home_data", new Gson().toJson(data));
                        // Just before this, the whole response is cached as JSON under the
                        // "home_data" preference key; composition then keeps a KnowledgePoint
                        // built from the same response.
                        composition = new KnowledgePoint(data);
                        fragment.setBannerData(data.getBanners());
                        mAdapter.setNewData(data.getFenleis());
                    }

                    @Override
                    public void onFailure(int resultCode, String msg) {
                        // The base failure handling still runs, then the refresh indicator is
                        // stopped just as in onSuccess.
                        super.onFailure(resultCode, msg);
                        if (viewBinding != null)
                            viewBinding.pcflHomepageParent.refreshComplete();
                    }
                });
    }

    private void onKnowledgePointItemClick(int position, KnowledgePoint data) {
        // Guards against clicks that arrive after onDestroy has cleared the context.
        if (data == null || context == null || isDestroy) return;
        Navigate.onKnowledgePointItemClick(context, position, data);
    }

    /**
     * 跳转课程页
     */
    private void bestStudentLearn() {
        if (isDestroy || context == null) return;
        context.startActivity(new Intent(context, AllVideoCourseListActivity.class));
    }

    /**
     * 跳转学习记录
     */
    private void learningHistory() {
        if (isDestroy || context == null) return;
        Navigate.openLearnHistory(context, null);
    }

    public void banXuePeiPao() {
        if (isDestroy || context == null) return;
        // The share data is requested anew on every click; nothing is kept between clicks.
        ExpertTeacherService.getInstance().getBanXuePeiPao()
                .subscribe(new HttpResponse<ShareData>(context) {
                    @Override
                    public void onSuccess(ShareData data) {
                        // Re-checks destruction because the response may arrive after the screen
                        // has been torn down.
                        if (isDestroy || context == null) return;
                        if (data == null) {
                            // An empty response is routed to onFailure, so the user sees the same
                            // toast as for a failed request.
                            onFailure(-1, null);
                            return;
                        }
                        WebActivity.openUrl(context, data);
                    }

                    @Override
                    public void onFailure(int resultCode, String msg) {
                        // This override does not call super, so this toast is the only failure
                        // handling for this request.
                        ToastUtil.show(context, "未获取到伴学陪跑信息");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super clears the context, binding and service; dropping the fragment here as well makes
        // a late home data response fail the fragment check and do nothing.
        super.onDestroy();
        fragment = null;
    }
}
