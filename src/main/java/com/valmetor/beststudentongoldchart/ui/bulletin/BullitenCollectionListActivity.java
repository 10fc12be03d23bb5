/*
 * Shows the user's collected bulletins as a paged list and lets them drop entries from it. A
 * refresh sets `page` to 1 and a load-more raises it. Both go through `getData`, which posts the
 * list request with request type 0. Un-collecting posts with request type 1. `httpCallBack`
 * handles both kinds of reply: type 0 fills the list, and a successful type 1 removes a row. The
 * `item` field links the two removal paths. A click or long click stores the row. `removeItem`
 * then drops it, either when the detail screen returns RESULT_OK or when the un-collect request
 * succeeds.
 */
package com.valmetor.beststudentongoldchart.ui.bulletin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class BullitenCollectionListActivity extends BaseActivity implements HttpUtil.HttpCallbackListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemLongClickListener {

    private ActivityListRightBtnBinding binding;
    private ItemBulletinRecyAdapter mAdapter;
    /**
     * One-based page number. `onRefresh` resets it to 1, `onLoadMoreRequested` raises it, and
     * `httpCallBack` steps it back when a later page fails.
     */
    private int page;
    /**
     * Row last clicked or long-clicked; `removeItem` removes this row and then clears it, so a
     * removal always targets the most recently touched row.
     */
    private Bulletin item;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_right_btn);
    }

    @Override
    public void setListener() {
        binding.ibAlrbBack.setOnClickListener(this::clickAlrbBackBtn);
        // The shared layout's right-hand button has no use on this screen, so it stays gone.
        binding.btnAlrbRight.setVisibility(View.GONE);

        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());
        binding.includeAlrb.rvRecycler.setLayoutManager(manager);
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE);

        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, Color.WHITE, false);
        binding.includeAlrb.rvRecycler.setHasFixedSize(true);
        setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "暂无收藏", R.mipmap.xxjl_emp);
    }

    @Override
    public void setOthers() {
        binding.tvAlrbTitle.setText("我的收藏");
        mAdapter = new ItemBulletinRecyAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
        mAdapter.setOnLoadMoreListener(this, binding.includeAlrb.rvRecycler);
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);
        // The first load starts only after `mAdapter` exists, since `httpCallBack` calls
        // `mAdapter.loadMoreComplete()` on every reply.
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

    public void clickAlrbBackBtn(View view) {
        onBackPressed();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        item = mAdapter.getItem(position);
        if (item != null) {
            // Request code 111 ties this launch to `onActivityResult`, which removes the stored
            // `item` when the detail screen returns RESULT_OK.
            startActivityForResult(new Intent(getContext(), BulletinDetailActivity.class)
                    .putExtra("obj", item), 111);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            removeItem();
        }
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request; httpCallBack steps it back when the list fetch fails, so
        // the next load-more asks for the failed page again.
        page++;
        getData();
    }

    private void getData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        String url = Constants.BULLETIN_COLLECT_LIST;
        // Request type 0 tells `httpCallBack` this reply is a list page; `cancelCollect` uses 1.
        HttpUtil.sendPost(getContext(), url, true, map, 0, this);
    }

    @Override
    public void httpCallBack(int requestType, String result, int status) {
        // The loading, pull-to-refresh and load-more indicators are all stopped before the status
        // check, so they end on failures too.
        showContent();
        if(binding.includeAlrb.ssrlRecycler != null){
            binding.includeAlrb.ssrlRecycler.refreshComplete();
        }
        mAdapter.loadMoreComplete();

        // A status of -1 or lower is a failure. Only -2 also shows a network toast. A failed list
        // request beyond page 1 rolls `page` back; for example, a failed load from 2 to 3 leaves
        // `page` at 2.
        if(status <= -1){
            if(status == -2){
                runOnUiThread(()-> ToastUtil.show(getContext(),"网络连接错误，请稍后再试！"));
            }
            if (requestType == 0 && page > 1) {
                page--;
            }
            return;
        }

        switch (requestType){
            case 0:
                try {
                    HttpResponse.BulletinListDataResponse response = JsonPraise.optObj(result, HttpResponse.BulletinListDataResponse.class);
                    if (status == 1) {
                        if(response != null && response.data != null){
                            // Only the first page may replace the inherited PAGESIZE, and a
                            // page_size of 0 or less keeps the current value.
                            if(page == 1 && response.data.page_size > 0){
                                this.PAGESIZE = response.data.page_size;
                            }
                            dealResultList(page, response.data.list, mAdapter,
                                    binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                        } else if (page > 1) {
                            page--;
                        }
                    } else if (page > 1) {
                        page--;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                // For an un-collect reply, only status 1 removes the row; any other non-failure
                // status leaves the list unchanged.
                switch (status){
                    case 1:
                        try {
                            removeItem();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Removes the stored row from the adapter's list by equality, clears `item`, and redraws the
     * whole list. When no rows remain, it shows the empty view in place of the list. With `item`
     * already null, only the redraw and the empty check run.
     */
    private void removeItem(){
        if(item != null) {
            mAdapter.getData().remove(item);
        }
        item = null;
        mAdapter.notifyDataSetChanged();
        if(mAdapter.getData().size() == 0){
            binding.includeAlrb.tvEmpty.setVisibility(View.VISIBLE);
            binding.includeAlrb.rvRecycler.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        item = mAdapter.getItem(position);
        if(item != null){
            // The bulletin's id is carried through the dialog into `cancelCollect`.
            showAlertDialog(item.id);
        }
        // Returning true consumes the long click.
        return true;
    }

    private void showAlertDialog(String id) {
        AlertDialog.Builder instance = new AlertDialog.Builder(this);
        instance.setMessage("您确定取消收藏本条资讯吗？");
        instance.setPositiveButton(R.string.sure, (dialogInterface, i) -> cancelCollect(id));
        instance.setNegativeButton(R.string.cancel,null);
        // The dialog can only be closed with its two buttons; back presses and outside taps are
        // ignored.
        instance.setCancelable(false);
        instance.create().show();
    }

    private void cancelCollect(String id) {
        Map<String, String> paramsMap = new HashMap<>();
        // Request type 1 routes the reply to the un-collect branch of `httpCallBack`.
        paramsMap.put("id",id);
        String url = Constants.BULLETIN_UNCOLLECT;
        HttpUtil.sendPost(getContext(), url, true, paramsMap, 1, this);
    }
}
