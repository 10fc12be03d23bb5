/*
 * Shows a paged list of bulletins of one of two kinds, chosen by the intent action. Opening with
 * the "eyes" action (openList with true) requests zixun_type 2 and hides the collection button;
 * any other action requests zixun_type 1. Pull-to-refresh resets page to 1 and load-more
 * increments it, and both send the same POST through getData. httpCallBack ends the refresh and
 * load-more indicators, steps page back on failure, and hands the list to dealResultList. Tapping
 * an item opens BulletinDetailActivity with that item.
 */
package com.valmetor.beststudentongoldchart.ui.bulletin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.Bulletin;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtnBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.bulletin.adapter.ItemBulletinRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class BulletinListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {
    /**
     * Only this exact action selects eyes mode. A null or different action gives the hot list.
     */
    private static final String ACTION_FOR_EYES = "eyes";
    private ActivityListRightBtnBinding binding;
    /**
     * The page is 1-based. onRefresh sets it to 1 before the first request, and the callback keeps
     * it from going below 1.
     */
    private int page;
    private ItemBulletinRecyAdapter mAdapter;
    private String action;

    public static void openList(Context context, boolean isEyes) {
        Intent intent = new Intent(context, BulletinListActivity.class);
        if (isEyes) {
            intent.setAction(ACTION_FOR_EYES);
        }
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        action = getIntent().getAction();
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_right_btn);
    }

    @Override
    public void setListener() {
        binding.includeAlrb.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, Color.WHITE, false);
        binding.includeAlrb.rvRecycler.setHasFixedSize(true);
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE);
        ((View) binding.includeAlrb.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);

        // The right button opens the collection list. In eyes mode it is made INVISIBLE, which
        // keeps its layout space.
        binding.ibAlrbBack.setOnClickListener(view -> onBackPressed());
        binding.btnAlrbRight.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), BullitenCollectionListActivity.class);
            startActivity(intent);
        });
        binding.btnAlrbRight.setText(R.string.my_collection);
    }

    @Override
    public void setOthers() {
        if (TextUtils.equals(action, ACTION_FOR_EYES)) {
            binding.tvAlrbTitle.setText(R.string.eyes_bulletin);
            binding.btnAlrbRight.setVisibility(View.INVISIBLE);
        } else {
            binding.btnAlrbRight.setVisibility(View.VISIBLE);
            binding.tvAlrbTitle.setText(R.string.hot_bulletin);
        }
        mAdapter = new ItemBulletinRecyAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, binding.includeAlrb.rvRecycler);
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);
        // The first load goes through onRefresh, so page is 1 before any request is sent.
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

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bulletin item = mAdapter.getItem(position);
        if(item != null){
            // The Bulletin is passed as the Serializable "obj" extra, which the detail screen
            // reads back with getSerializableExtra.
            startActivity(new Intent(getContext(), BulletinDetailActivity.class).putExtra("obj", item));
        }
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request; the callback steps it back on an error code,
        // so the next load-more asks for the failed page again.
        page++;
        getData();
    }

    private void getData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // The same action check as setOthers picks the list type: 2 for eyes mode, 1 otherwise.
        if (TextUtils.equals(action, ACTION_FOR_EYES)) {
            map.put("zixun_type", String.valueOf(2));
        } else {
            map.put("zixun_type", String.valueOf(1));
        }
        String url = Constants.BULLETIN_LIST;
        // This call has no type code because this screen sends only one kind of request.
        HttpUtil.sendPostWithHeader(getContext(), url, map, this);
    }

    @Override
    public void httpCallBack(int type, String json, int resultCode) {
        showContent();
        // Both indicators are cleared before the result is checked, so they stop on success and on
        // failure alike.
        if (binding != null) {
            binding.includeAlrb.ssrlRecycler.refreshComplete();
        }
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }
        if (resultCode <= -1) {
            if (resultCode == -2) {
                runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
            }
            // Stepping back only above page 1 keeps page from dropping to 0 when the first page
            // fails.
            if (page > 1) {
                page--;
            }
            return;
        }
        try {
            HttpResponse.BulletinListDataResponse listResponse = JsonPraise.optObj(json, HttpResponse.BulletinListDataResponse.class);
            if (resultCode == 1 && listResponse != null && listResponse.data != null) {
                // The page size is taken from the server only on the first page and only when it
                // is positive. Otherwise the inherited PAGESIZE stays as it was.
                if (page == 1 && ((HttpResponse.BulletinListData)listResponse.data).page_size > 0) {
                    PAGESIZE = ((HttpResponse.BulletinListData)listResponse.data).page_size;
                }
                // The list is handed to the base dealResultList together with the current page and
                // the adapter.
                dealResultList(page, ((HttpResponse.BulletinListData)listResponse.data).list, mAdapter, null);
            } else if (page > 1) {
                page--;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
