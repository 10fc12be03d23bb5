/*
 * Shows the categories of one knowledge point received in the intent, plus the videos of the
 * selected category, and opens a player for a tapped video. setOthers requests the category list;
 * on success the first category is selected, which requests its videos. The video response also
 * fills the purchase, share and message fields that later video taps read. Without a purchase, a
 * tap shows a dialog whose confirm button starts a VIP order through PayService, with this
 * activity as the callback. paySuccess reloads everything; onResume also calls it when both static
 * pay flags are true.
 */
package com.valmetor.beststudentongoldchart.ui.knowledgepoint;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.KnowledgePoint;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.bean.ShareData;
import com.valmetor.beststudentongoldchart.databinding.ActivityKnowledgePointListBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListVideoTypeBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.ui.SearchWithHistoryActivity;
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity;
import com.valmetor.beststudentongoldchart.ui.knowledgepoint.adapter.CourseNameRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class KnowledgePointListActivity extends BaseActivity implements PayService.PayServiceCallback {
    private ActivityKnowledgePointListBinding binding;
    /**
     * The knowledge point from the intent. Its id is sent as pid in both requests and as the
     * search id, and no step checks it for null, so the "obj" extra must be present.
     */
    private KnowledgePoint obj;
    private CourseNameRecyAdapter mVideoAdapter;
    private CourseTypeRecyAdapter mTypeAdapter;
    /**
     * This field and the fields below are all refreshed by each successful video list response.
     * Until one arrives, they keep their defaults: no purchase, no sharing, null message, and
     * wxshare -1.
     */
    private boolean userCanShare = false;
    private int shareRepertory;

    private boolean yigoumai;
    private String msg;
    /**
     * Holds 1 when the response's wxshare flag is true, otherwise -1.
     */
    private int wxshare = -1;
    /**
     * Static, so the value is shared by every instance of this screen. This class only sets it
     * through setWechatPay and clears it in paySuccess.
     */
    public static boolean isWechatPay;
    public static boolean isPaySuccess;

    /**
     * 打开知识点
     */
    public static void openList(Context context, KnowledgePoint kp) {
        // The point travels as a Serializable extra under the key "obj", which initView reads
        // back.
        context.startActivity(new Intent(context, KnowledgePointListActivity.class).putExtra("obj", kp));
    }

    @Override
    public void initView() {
        obj = (KnowledgePoint) getIntent().getSerializableExtra("obj");
        StatusBarUtil.statusBarLightMode(this);
        // setListener and setOthers both dereference binding, so they rely on this having run
        // first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_point_list);
    }

    @Override
    public void setListener() {
        binding.ibAkplBack.setOnClickListener(view -> onBackPressed());
        // Tapping the empty view retries the category request.
        binding.tvAkplEmpty.setOnClickListener(view -> getTypeList());
        binding.tvAkplSearch.setOnClickListener(view -> startActivity(new Intent(getContext(), SearchWithHistoryActivity.class).putExtra("id", obj.id).setAction("knowledge_point")));
        binding.rvAkplVideoType.setHasFixedSize(true);
        binding.rvAkplVideoType.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAkplVideos.setHasFixedSize(true);
        binding.rvAkplVideos.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void setOthers() {
        mTypeAdapter = new CourseTypeRecyAdapter();
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeItemClick(position));
        binding.rvAkplVideoType.setAdapter(mTypeAdapter);
        mVideoAdapter = new CourseNameRecyAdapter();
        mVideoAdapter.setOnItemClickListener((adapter, view, position) -> onCourseItemClick(position));
        binding.rvAkplVideos.setAdapter(mVideoAdapter);
        binding.tvAkplTitle.setText(obj.name);
        // Starts the load chain: categories first, then the first category's videos.
        getTypeList();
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
     * Marks only the tapped category as selected and then always refetches its videos, even when
     * it was already selected. For example, with rows 0 to 2 and row 0 selected, tapping row 2
     * sets rows 0 and 1 to false and row 2 to true.
     */
    private void onTypeItemClick(int position) {
        HttpResponse.TypeInStore item = mTypeAdapter.getItem(position);
        if (item == null) return;
        if (!item.isSelect) {
            int itemCount = mTypeAdapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                HttpResponse.TypeInStore item1 = mTypeAdapter.getItem(i);
                if (item1 != null) item1.isSelect = i == position;
            }
        }
        mTypeAdapter.notifyDataSetChanged();
        getVideoList(item.id);
    }

    private void onCourseItemClick(int position) {
        // The gate uses yigoumai from the latest video response. Before any response arrives it is
        // false, so the dialog shows with a null message.
        if (!yigoumai) {
            showAlertDialog(msg);
            return;
        }
        Schedule item = mVideoAdapter.getItem(position);
        if (item == null) return;
        // Same single-selection pass as for categories, applied to the video rows.
        if (!item.isSelect) {
            int itemCount = mVideoAdapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                Schedule item1 = mVideoAdapter.getItem(i);
                if (item1 != null) item1.isSelect = i == position;
            }
        }
        mVideoAdapter.notifyDataSetChanged();
        // In the shareable branch, the share stock, wxshare and share_info are always passed. In
        // the other branch, -1 is passed as the stock, and share info is passed only when wxshare
        // is 1; for example, wxshare -1 gives null shareData.
        if (userCanShare) {
            AliVideoCourseSyncDetailActivity.openVideo(this, item.kecheng_id, item.id, item.title, item.video_url, true, shareRepertory, wxshare, item.share_info);
        } else {
            ShareData shareData = null;
            if (wxshare == 1) shareData = item.share_info;
            AliVideoCourseSyncDetailActivity.openVideo(this, item.kecheng_id, item.id, item.title, item.video_url, false, -1, wxshare, false, shareData);
        }
    }

    private void showAlertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        // Confirming starts a VIP order. The dialog is not cancelable by tapping outside, so the
        // user must pick a button.
        builder.setPositiveButton(R.string.sure, (dialogInterface, i) -> createVIPOrder());
        builder.setNegativeButton(R.string.cancel, null);
        builder.setCancelable(false);
        builder.create().show();
    }

    private void createVIPOrder() {
        // Each confirm creates a new PayService and registers this activity as its callback.
        PayService payService = new PayService(this);
        payService.setPayServiceCallback(this);
        payService.getVIPOrderId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isWechatPay && isPaySuccess) {
            paySuccess();
        }
    }

    @Override
    public void setWechatPay() {
        // Records that a WeChat payment is pending, so onResume can handle its result.
        isWechatPay = true;
    }

    @Override
    public void paySuccess() {
        // Clears both flags so that a later onResume does not trigger another reload.
        isWechatPay = false;
        isPaySuccess = false;
        // Reloading re-reads yigoumai through the first category's video request, which unlocks
        // the videos after a purchase.
        getTypeList();
    }

    @Override
    public void payFailed() {
    }

    /**
     * Requests the categories of the knowledge point, sending its show_type and its id as pid.
     */
    private void getTypeList() {
        showLoading();
        String url = Constants.GET_KNOWLEDGE_POINT_LIST;
        Map<String, String> map = new HashMap<>();
        map.put("show_type", String.valueOf(obj.show_type));
        map.put("pid", String.valueOf(obj.id));
        HttpUtil.sendPostWithHeader(getContext(), url, map, (code, result, state) -> {
            showContent();
            // A negative state ends the handler early. Only -2 shows a toast on the UI thread;
            // other negative states return silently.
            if (state <= -1) {
                if (state == -2) {
                    runOnUiThread(() -> ToastUtil.show(getContext(), "\u7f51\u7edc\u8fde\u63a5\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff01"));
                }
                return;
            }
            HttpResponse.KnowledgePointListDataResponse response = JsonPraise.optObj(result, HttpResponse.KnowledgePointListDataResponse.class);
            // A state other than 1, a null response, null data, a null list or an empty list all
            // show the empty view and hide the content.
            if (state != 1 || response == null || response.data == null || response.data.zhishidians == null || response.data.zhishidians.size() <= 0) {
                binding.tvAkplEmpty.setVisibility(View.VISIBLE);
                binding.llAkplContent.setVisibility(View.GONE);
            } else {
                binding.tvAkplEmpty.setVisibility(View.GONE);
                binding.llAkplContent.setVisibility(View.VISIBLE);
                mTypeAdapter.setNewData(response.data.zhishidians);
                // Selecting row 0 also triggers the video request for that category.
                onTypeItemClick(0);
            }
        });
    }

    /**
     * Requests the videos of one category, sending the point id as pid and the category id as
     * fenlei_id.
     */
    private void getVideoList(String fenleiId) {
        showLoading();
        String url = Constants.GET_KNOWLEDGE_POINT_VIDEO_LIST;
        Map<String, String> map = new HashMap<>();
        map.put("pid", String.valueOf(obj.id));
        map.put("fenlei_id", String.valueOf(fenleiId));
        HttpUtil.sendPostWithHeader(getContext(), url, map, (code, result, state) -> {
            showContent();
            if (state <= -1) {
                if (state == -2) {
                    runOnUiThread(() -> ToastUtil.show(getContext(), "\u7f51\u7edc\u8fde\u63a5\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff01"));
                }
                return;
            }
            HttpResponse.KnowledgePointVideoListDataResponse response = JsonPraise.optObj(result, HttpResponse.KnowledgePointVideoListDataResponse.class);
            // On a failed or empty response, the previous video list and access fields are kept
            // unchanged.
            if (state == 1 && response != null && response.data != null) {
                mVideoAdapter.setNewData(response.data.keshis);
                yigoumai = response.data.yigoumai;
                userCanShare = response.data.share;
                shareRepertory = response.data.keshi_kucun;
                msg = response.data.weigoumai_msg;
                wxshare = response.data.wxshare ? 1 : -1;
            }
        });
    }

    /**
     * Binds each category's name and reflects its isSelect flag as the selected state of
     * tvIlvtType, so the highlighted row follows onTypeItemClick.
     */
    private static class CourseTypeRecyAdapter extends BaseDataBindingAdapter<HttpResponse.TypeInStore, ItemListVideoTypeBinding> {
        CourseTypeRecyAdapter() {
            super(R.layout.item_list_video_type);
        }

        @Override
        protected void convert(ItemListVideoTypeBinding binding, HttpResponse.TypeInStore item) {
            binding.setText(item.name);
            binding.tvIlvtType.setSelected(item.isSelect);
        }
    }
}
