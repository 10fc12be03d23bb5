/*
 * Shows a paged list of course videos for one knowledge point, either browsed with an optional
 * type filter or found by keyword search, depending on how the activity was opened. The intent's
 * action decides the mode; browse mode also fetches the knowledge-point and grade lists that feed
 * the filter popup. onRefresh and onLoadMoreRequested both set the page and go through
 * getVideoList. Each successful page also stores the purchase and share flags that decide what an
 * item click does. Unpurchased clicks offer a VIP order through PayService, and a reported payment
 * success refreshes the list.
 */
package com.valmetor.beststudentongoldchart.ui.knowledgepoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.KnowledgePoint;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.bean.ShareData;
import com.valmetor.beststudentongoldchart.databinding.ActivityKnowledgePointVideoListBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.ui.SearchWithHistoryActivity;
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity;
import com.valmetor.beststudentongoldchart.ui.knowledgepoint.adapter.CourseNameRecyAdapter;
import com.valmetor.beststudentongoldchart.ui.popupwindow.PopupKnowledgePointFilterList;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnowledgePointVideoListActivity extends BaseActivity implements PopupKnowledgePointFilterList.OnTypeInStoreSelectedListener, PayService.PayServiceCallback {
    private static final String ACTION_SEARCH = "search";
    /**
     * Static, so the values outlive this instance; setWechatPay sets the first, and onResume
     * refreshes only when both are true.
     */
    public static boolean isWechatPay, isPaySuccess;
    private ActivityKnowledgePointVideoListBinding binding;
    private PopupKnowledgePointFilterList mPopupView;
    private CourseNameRecyAdapter mVideoAdapter;
    /**
     * page starts at 1 and is the page number sent to the server; shareRepertory holds keshi_kucun
     * from the latest successful page.
     */
    private int page = 1, shareRepertory;
    private KnowledgePoint obj;
    private HttpResponse.TypeInStore selectType;
    private List<HttpResponse.TypeInStore> knowledgePointList, gradeList;
    private String id, keyword, action, msg;
    /**
     * Both stay false until a page loads successfully, so a click before that shows the purchase
     * dialog with msg still null.
     */
    private boolean userCanShare = false, yigoumai;
    private int wxshare = -1;//服务端 wxshare 为 true 时为 1，否则为 -1

    /**
     * Browse mode: obj must be non-null, because setOthers reads obj.name and obj.id and
     * getTypeList reads obj.show_type.
     */
    public static void openList(Context context, KnowledgePoint obj) {
        context.startActivity(new Intent(context, KnowledgePointVideoListActivity.class).putExtra("obj", obj));
    }

    /**
     * Search mode: no "obj" extra is added, so obj stays null and every use of it in this mode
     * must be avoided.
     */
    public static void searchCourse(Context context, String pid_id, String keyword) {
        context.startActivity(new Intent(context, KnowledgePointVideoListActivity.class).setAction(ACTION_SEARCH).putExtra("id", pid_id).putExtra("content", keyword));
    }

    @Override
    public void initView() {
        // Which of these fields end up non-null depends on whether openList or searchCourse
        // started the activity.
        action = this.getIntent().getAction();
        obj = (KnowledgePoint) this.getIntent().getSerializableExtra("obj");
        id = this.getIntent().getStringExtra("id");
        keyword = this.getIntent().getStringExtra("content");
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_point_video_list);
    }

    @Override
    public void setListener() {
        binding.ibAkpvlBack.setOnClickListener(v -> this.onBackPressed());
        binding.ivAkpvlDeleteCondition.setOnClickListener(v -> deleteCondition());
        // Reads obj.id, which is safe to reach only because this button is hidden in search mode,
        // where obj is null.
        binding.tvAkpvlSearch.setOnClickListener(v -> startActivity(new Intent(getContext(), SearchWithHistoryActivity.class).putExtra("id", obj.id).setAction("knowledge_point")));
        // Both lists are null until getTypeList succeeds; showPopupType then shows a toast instead
        // of opening the popup.
        binding.rlAkpvlTab1.setOnClickListener(v -> showPopupType(binding.tvAkpvlTab1, knowledgePointList));
        binding.rlAkpvlTab2.setOnClickListener(v -> showPopupType(binding.tvAkpvlTab2, gradeList));
        binding.includeAkpvl.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        binding.includeAkpvl.rvRecycler.setBackgroundColor(-1);
        addRefreshHeader(binding.includeAkpvl.ssrlRecycler, binding.includeAkpvl.rvRecycler, -1, false);
        binding.includeAkpvl.rvRecycler.setHasFixedSize(true);
        ((View) binding.includeAkpvl.ssrlRecycler.getParent()).setBackgroundColor(-1);
    }

    @Override
    public void setOthers() {
        mVideoAdapter = new CourseNameRecyAdapter();
        mVideoAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onCourseItemClick(position));
        mVideoAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, binding.includeAkpvl.rvRecycler);
        binding.includeAkpvl.rvRecycler.setAdapter(mVideoAdapter);
        // Search mode hides the tabs, the condition bar and the search button, shows the keyword
        // as the title and skips getTypeList.
        if (TextUtils.equals(action, ACTION_SEARCH)) {
            setTextViewWithTopDrawable(binding.includeAkpvl.tvEmpty, "未搜索到相关课程", R.mipmap.emp);
            binding.llAkpvlTabs.setVisibility(View.GONE);
            binding.clAkpvlSelectedCondition.setVisibility(View.GONE);
            binding.tvAkpvlTitle.setText(keyword);
            binding.tvAkpvlSearch.setVisibility(View.GONE);
        } else {
            setTextViewWithTopDrawable(binding.includeAkpvl.tvEmpty, "课程更新中", R.mipmap.emp);
            binding.llAkpvlTabs.setVisibility(View.VISIBLE);
            binding.clAkpvlSelectedCondition.setVisibility(View.GONE);
            binding.tvAkpvlSearch.setVisibility(View.VISIBLE);
            binding.tvAkpvlTitle.setText(obj.name);
            getTypeList();
        }
        // Both modes load page 1 immediately.
        onRefresh();
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(KnowledgePointVideoListActivity.this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(KnowledgePointVideoListActivity.this);
    }

    @Override
    public void onTypeInStoreSelected(HttpResponse.TypeInStore selectType) {
        // A null selection is ignored. Both tabs share the single selectType field, so a new pick
        // replaces any earlier one and the list reloads from page 1.
        if (selectType != null) {
            this.selectType = selectType;
            binding.clAkpvlSelectedCondition.setVisibility(View.VISIBLE);
            binding.tvAkpvlSelectedCondition.setText(this.selectType.name);
            onRefresh();
        }
    }

    @Override
    protected void onRefresh() {
        // Resetting page here lets dealResultList treat the response as a first page.
        page = 1;
        getVideoList();
    }

    /**
     * Registered on the adapter in setOthers, so reaching the end of the list requests the next
     * page.
     */
    private void onLoadMoreRequested() {
        // page is incremented before the request; getVideoList steps it back if the request fails.
        page++;
        getVideoList();
    }

    private void showPopupType(TextView tvLabel, List<HttpResponse.TypeInStore> list) {
        if (list == null) {
            toastMsg("暂未获取到数据源，请稍后再试");
            return;
        }
        // Created once and reused for both tabs; only the anchor view and the list change per
        // call.
        if (mPopupView == null) {
            mPopupView = new PopupKnowledgePointFilterList(this);
            mPopupView.setOnTypeInStoreSelectedListener(KnowledgePointVideoListActivity.this);
        }
        mPopupView.showTypeInStoreListPopup(tvLabel, list);
    }

    private void deleteCondition() {
        selectType = null;
        binding.tvAkpvlSelectedCondition.setText("");
        binding.clAkpvlSelectedCondition.setVisibility(View.GONE);
        onRefresh();
    }

    private void onCourseItemClick(int position) {
        // Purchase gate: yigoumai comes from the latest video-list response.
        if (!yigoumai) {
            showAlertDialog(msg);
            return;
        }
        Schedule obj = (Schedule) mVideoAdapter.getItem(position);
        if (obj == null) return;

        // The loop runs only for an item that is not yet selected and leaves exactly one item
        // selected. For example, tapping position 2 in a four-item list clears items 0, 1 and 3
        // and sets item 2.
        if (!obj.isSelect) {
            int count = mVideoAdapter.getItemCount();
            for (int i = 0; i < count; i++) {
                Schedule item = (Schedule) mVideoAdapter.getItem(i);
                if (item != null) {
                    item.isSelect = (i == position);
                }
            }
        }
        mVideoAdapter.notifyDataSetChanged();
        // When the server allows sharing, the video opens with the share stock and share_info.
        // Otherwise it gets -1 as stock and share_info only when wxshare is 1.
        if (userCanShare) {
            AliVideoCourseSyncDetailActivity.openVideo(KnowledgePointVideoListActivity.this, obj.kecheng_id, obj.id, obj.title, obj.video_url, true, shareRepertory, wxshare, obj.share_info);
        } else {
            ShareData shareData = wxshare == 1 ? obj.share_info : null;
            AliVideoCourseSyncDetailActivity.openVideo(KnowledgePointVideoListActivity.this, obj.kecheng_id, obj.id, obj.title, obj.video_url, false, -1, wxshare,false, shareData);
        }
    }

    private void showAlertDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton(R.string.sure, (dialog, which) -> createVIPOrder());
        builder.setNegativeButton(R.string.cancel, null);
        // Not cancelable, so only the two buttons close the dialog; only the positive one starts
        // an order.
        builder.setCancelable(false);
        builder.create().show();
    }

    private void createVIPOrder() {
        PayService payService = new PayService(KnowledgePointVideoListActivity.this);
        payService.setPayServiceCallback(this);
        payService.getVIPOrderId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both flags must be true; isWechatPay alone means a WeChat payment started but no success
        // has been recorded.
        if (isWechatPay && isPaySuccess) {
            paySuccess();
        }
    }

    @Override
    public void setWechatPay() {
        isWechatPay = true;
    }

    @Override
    public void paySuccess() {
        // Clearing both flags first stops a later onResume from refreshing the list again.
        isWechatPay = false;
        isPaySuccess = false;
        onRefresh();
    }

    @Override
    public void payFailed() {
    }

    /*
     * 获取类型列表
     * */
    private void getTypeList() {
        // A loading view is shown until the callback runs. On success, the two lists used by the
        // filter tabs are stored; on any failure they stay null.
        showLoading();
        String url = Constants.GET_KNOWLEDGE_POINT_LIST;
        Map<String, String> params = new HashMap<>();
        params.put("show_type", String.valueOf(obj.show_type));
        params.put("pid", String.valueOf(obj.id));
        HttpUtil.sendPostWithHeader(getContext(), url, params, (requestCode, result, code) -> {
            showContent();
            // Negative codes mean failure, and only -2 produces the network-error toast.
            if (code <= -1) {
                if (code == -2) {
                    // The toast is posted to the UI thread.
                    runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
                }
                return;
            }
            HttpResponse.KnowledgePointListDataResponse response = JsonPraise.optObj(result, HttpResponse.KnowledgePointListDataResponse.class);
            // Only code 1 with parsed data counts as success; any other case leaves the filter
            // lists untouched.
            if (code == 1 && response != null && response.data != null) {
                knowledgePointList = response.data.zhishidians;
                gradeList = response.data.nianjis;
            }
        });
    }

    /*
     * 显示当前类型的视频列表
     * */
    private void getVideoList() {
        showLoading();
        String url = Constants.GET_KNOWLEDGE_POINT_VIDEO_LIST;
        Map<String, String> params = new HashMap<>();
        // Search mode sends the id and keyword from the intent. Browse mode sends obj.id and adds
        // fenlei_id only when a filter is selected.
        if (TextUtils.equals(action, ACTION_SEARCH)) {
            params.put("pid", String.valueOf(id));
            params.put("keyword", keyword);
        } else {
            params.put("pid", String.valueOf(obj.id));
            if (selectType != null) {
                params.put("fenlei_id", selectType.id);
            }
        }
        params.put("page", String.valueOf(page));
        HttpUtil.sendPostWithHeader(getContext(), url, params, (requestCode, result, code) -> {
            showContent();
            // The refresh indicator and the load-more state are ended before the result is
            // checked, so both stop spinning whatever the outcome.
            if (binding.includeAkpvl.ssrlRecycler != null) {
                binding.includeAkpvl.ssrlRecycler.refreshComplete();
            }
            if (mVideoAdapter != null) {
                mVideoAdapter.loadMoreComplete();
            }
            if (code <= -1) {
                if (mVideoAdapter != null) {
                    mVideoAdapter.loadMoreFail();
                    dealResultList(page, null, mVideoAdapter, binding.includeAkpvl.tvEmpty, binding.includeAkpvl.rvRecycler);
                }
                // The page number is rolled back after a failed load-more. For example, if loading
                // page 3 fails, page returns to 2, so the next scroll requests 3 again.
                if (page > 1) {
                    page--;
                }
                if (code == -2) {
                    runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
                }
                return;
            }
            HttpResponse.KnowledgePointVideoListDataResponse response = JsonPraise.optObj(result, HttpResponse.KnowledgePointVideoListDataResponse.class);
            if (code == 1 && response != null && response.data != null) {
                // These flags are overwritten by every successful page, so a refresh after payment
                // unlocks item clicks.
                yigoumai = response.data.yigoumai;
                userCanShare = response.data.share;
                shareRepertory = response.data.keshi_kucun;
                msg = response.data.weigoumai_msg;
                // The server boolean is stored as 1 or -1, the form openVideo receives.
                wxshare = response.data.wxshare ? 1 : -1;
                dealResultList(page, response.data.keshis, mVideoAdapter, binding.includeAkpvl.tvEmpty, binding.includeAkpvl.rvRecycler);
            } else {
                // A non-negative code other than 1, or a reply without data, is handled like an
                // empty result for the current page.
                dealResultList(page, null, mVideoAdapter, binding.includeAkpvl.tvEmpty, binding.includeAkpvl.rvRecycler);
            }
        });
    }
}
