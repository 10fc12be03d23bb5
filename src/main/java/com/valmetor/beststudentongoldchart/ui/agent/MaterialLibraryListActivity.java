/*
 * Lists library materials page by page, lets the user add, delete and view them, and shares them
 * to the WeChat timeline. getData posts the page number. From each reply it reads the permission
 * flag, which shows or hides both the add button and each row's delete action, and the server's
 * page size. Sharing starts in ShareMaterialDialog, which calls back into openWXApp or
 * shareToCircle. A remote image is first downloaded into an app folder and then shared again
 * through shareToCircle using the local path. The local path is compressed and sent on a
 * background thread. shareState and transaction are static, so any code can read or reset them
 * across instances.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.Material;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivityMaterialLibraryListBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListMaterialLibraryBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.photopager.PhotoPagerConfig;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareMaterialDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MaterialLibraryListActivity extends BaseActivity implements ShareMaterialDialog.OnMaterialShareListener {
    /**
     * Static share status. onResume turns SUCCESS back into NORMAL and leaves every other value as
     * it is.
     */
    public static ShareState shareState = ShareState.NORMAL;
    private ActivityMaterialLibraryListBinding binding;
    private MaterialItemRecyAdapter mAdapter;
    /**
     * Last permission flag received from the server. The adapter keeps its own copy, which
     * controls the delete buttons.
     */
    private boolean hasQuanxian;
    private int page;
    private IWXAPI api;
    /**
     * Id of the most recent WeChat share request, written by buildTransaction.
     */
    public static String transaction;

    @Override
    public void initView() {
        api = EducateApplication.sApplication.getIwxapi();

        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_material_library_list);
    }

    @Override
    public void setListener() {
        binding.ibAmllBack.setOnClickListener(view -> finish());
        // Opens AddMaterialActivity. The button starts hidden in setOthers and only becomes
        // visible when the server grants permission.
        binding.btnAmllRight.setOnClickListener(view -> add());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.includeAmll.rvRecycler.setLayoutManager(manager);
        binding.includeAmll.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAmll.ssrlRecycler, binding.includeAmll.rvRecycler, Color.WHITE, true);
        PAGESIZE = 20;
        binding.includeAmll.rvRecycler.setHasFixedSize(true);
        binding.includeAmll.tvEmpty.setText("暂无数据");
    }

    @Override
    public void setOthers() {
        binding.btnAmllRight.setVisibility(View.GONE);
        mAdapter = new MaterialItemRecyAdapter();
        // Load-more calls the private onLoadMoreRequested, which advances page before fetching.
        mAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, binding.includeAmll.rvRecycler);
        binding.includeAmll.rvRecycler.setAdapter(mAdapter);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    private void add() {
        // Request code 1112 is the one onActivityResult checks, so the list reloads only after a
        // successful add.
        startActivityForResult(new Intent(this, AddMaterialActivity.class), 1112);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides any loading state that was left showing while the user was away from this screen,
        // for example during a share.
        showContent();

        if (shareState == ShareState.SUCCESS) {
            shareState = ShareState.NORMAL;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1112) {
            if (resultCode == RESULT_OK) {
                // A cancelled add leaves the list as it is. Only RESULT_OK reloads it from page 1.
                onRefresh();
            }
        }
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
        // Each fetch shows the loading view, and the callback clears it with showContent on every
        // path.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));

        final String url = Constants.GET_MATERIAL_LIBRARY;
        HttpUtil.sendPostWithHeader(getContext(), url, map, (code, json, state) -> {
            try {
                showContent();
                binding.includeAmll.ssrlRecycler.refreshComplete();
                if (mAdapter != null) {
                    mAdapter.loadMoreComplete();
                }
                if (state <= -1) {
                    if (mAdapter != null) {
                        mAdapter.loadMoreFail();
                        dealResultList(page, null, mAdapter, binding.includeAmll.tvEmpty, binding.includeAmll.rvRecycler);
                    }
                    // After a failure the page number goes back down so the next load-more asks
                    // for the same page again. Page 1 is left unchanged.
                    if (page > 1) {
                        page--;
                    }
                    if (state == -2) {
                        runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                    }
                    return;
                }
                HttpResponse.MaterialLibraryDataResponse response = JsonPraise.optObj(json, HttpResponse.MaterialLibraryDataResponse.class);
                // A reply with no body or no data shows an empty page without rolling page back.
                if (response == null || response.data == null) {
                    dealResultList(page, null, mAdapter, binding.includeAmll.tvEmpty, binding.includeAmll.rvRecycler);
                    return;
                }

                hasQuanxian = response.data.has_update_quanxian;
                // The adapter receives the flag on every response, so a permission change on the
                // server also shows or hides delete on rows already loaded.
                mAdapter.setHasQuanxian(hasQuanxian);

                if (response.data.has_update_quanxian) {
                    binding.btnAmllRight.setVisibility(View.VISIBLE);
                } else {
                    binding.btnAmllRight.setVisibility(View.GONE);
                }
                // Only the first page may replace PAGESIZE, and only with a positive value.
                if (page == 1 && response.data.page_size > 0) {
                    PAGESIZE = response.data.page_size;
                }

                dealResultList(page, response.data.list, mAdapter, binding.includeAmll.tvEmpty, binding.includeAmll.rvRecycler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    class MaterialItemRecyAdapter extends BaseDataBindingAdapter<Material, ItemListMaterialLibraryBinding> {

        /**
         * Copy of the activity's permission flag, set through setHasQuanxian.
         */
        private boolean hasQuanxian = false;
        /**
         * Created on the first share and reused afterwards, with the activity registered as its
         * share listener.
         */
        private ShareMaterialDialog shareMaterialDialog;

        MaterialItemRecyAdapter() {
            super(R.layout.item_list_material_library);
        }

        void setHasQuanxian(boolean has) {
            hasQuanxian = has;
            // Redraws every row so that each delete button follows the new flag.
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseBindingViewHolder<ItemListMaterialLibraryBinding> helper, Material item) {
            // The base convert binds the row data. This override only adds the delete handler,
            // because that handler needs the view holder's position.
            super.convert(helper, item);
            helper.getBinding().tvIlmlDelete.setOnClickListener(view -> {
                // The position is read when the user confirms, not when the row is bound, so
                // earlier removals are already taken into account.
                new AlertDialog.Builder(MaterialLibraryListActivity.this).setTitle(R.string.prompt).setMessage("您确定要删除这个素材吗？").setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.sure, (dialog, which) -> delete(item, helper.getLayoutPosition())).show();
            });
        }

        @Override
        protected void convert(ItemListMaterialLibraryBinding binding, Material item) {
            binding.setItem(item);
            binding.tvIlmlShare.setOnClickListener(v -> share(item));
            binding.ivIlmlPic.setOnClickListener(view -> openBigImage(item.pic));
            // Shows the delete action only when the latest response granted permission.
            if (hasQuanxian) {
                binding.tvIlmlDelete.setVisibility(View.VISIBLE);
            } else {
                binding.tvIlmlDelete.setVisibility(View.GONE);
            }
            // Hides the image view when there is no picture URL and hides the title when it is
            // empty, so blank rows take no space.
            if (TextUtils.isEmpty(item.pic)) {
                binding.ivIlmlPic.setVisibility(View.GONE);
            } else {
                binding.ivIlmlPic.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(item.title)) {
                binding.tvIlmlTitle.setVisibility(View.GONE);
            } else {
                binding.tvIlmlTitle.setVisibility(View.VISIBLE);
            }
        }

        private void share(Material item) {
            if (shareMaterialDialog == null) {
                shareMaterialDialog = new ShareMaterialDialog(MaterialLibraryListActivity.this);
                shareMaterialDialog.setOnMaterialShareListener(MaterialLibraryListActivity.this);
            }
            // The material is set before show, so the dialog always shows the item that was
            // tapped, even though the dialog itself is reused.
            shareMaterialDialog.setMaterial(item);
            shareMaterialDialog.show();
        }

        private void openBigImage(String pic) {
            List<String> bigImageUrls = new ArrayList<>();
            bigImageUrls.add(pic);

            PhotoPagerConfig.Builder builder = new PhotoPagerConfig.Builder(MaterialLibraryListActivity.this);
            // Opens a pager holding only this image at index 0, with saving to the device enabled.
            builder.setBigImageUrls(bigImageUrls)
                    .setSavaImage(true)
                    .setPosition(0)
                    .build();
        }

        private void delete(Material item, int layoutPosition) {
            showLoading();
            Map<String, String> map = new HashMap<>();
            map.put("id", String.valueOf(item.id));
            final String url = Constants.DELETE_MATERIAL;
            HttpUtil.sendPostWithHeader(getContext(), url, map, (code, json, state) -> {
                try {
                    showContent();
                    // A row is removed only when the server returns state 1; on any other result
                    // the list is left unchanged.
                    if (state == 1) {
                        // The item is removed from the backing list first, then the adapter is
                        // told about that position, so the two stay in step.
                        mAdapter.getData().remove(layoutPosition);
                        mAdapter.notifyItemRemoved(layoutPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public void openWXApp() {
        api.openWXApp();
    }

    @Override
    public void shareToCircle(final String pic) {
        // Remote images are downloaded or taken from the cache first, and then come back here with
        // a local path that does not start with http.
        if (pic.startsWith("http")) {
            showLoading();
            loadImageToSDCard(pic);
        } else {
            // Decoding and compressing the file is done off the UI thread.
            new Thread(() -> {
                try {
                    Bitmap thumbBitmap = BitmapUtil.getCompressBitmapFromFile(pic);
                    WXImageObject imgObj = new WXImageObject(thumbBitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imgObj;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    transaction = buildTransaction();
                    req.transaction = transaction;
                    req.message = msg;
                    // Sends to the timeline scene, not to a chat.
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    boolean result = api.sendReq(req);
                    Log.e("SHARE", "==share result = " + result);
                } catch (Exception e) {
                    // A failure while loading or sending clears the loading view on the UI thread.
                    // The success path does not call showContent here.
                    runOnUiThread(this::showContent);
                    e.printStackTrace();
                }
            }).start();
        }
    }

    /***
     * 构造唯一标识
     */
    private String buildTransaction() {
        // The id is built from the current time in milliseconds and kept in the static transaction
        // field before it is returned.
        transaction = "webpage_image_" + System.currentTimeMillis();
        return transaction;
    }

    private void loadImageToSDCard(final String pic) {
        // The cache file takes the name after the last separator, so a pic ending in /dir/b.jpg is
        // cached as b.jpg.
        String fileName = pic.substring(pic.lastIndexOf(File.separator) + 1);
        File file = getExternalFilesDir("金榜学霸");
        // If the app folder is unavailable or cannot be created, the method returns without
        // downloading or sharing.
        if (file == null) {
            return;
        }
        if (!file.exists()) {
            boolean mkdir = file.mkdir();
            if (!mkdir) {
                return;
            }
        }

        File cacheFile = new File(file, fileName);
        // An image that was downloaded earlier is shared straight from the cache. Two URLs with
        // the same file name map to the same cache file.
        if (!cacheFile.exists()) {
            downloadFile(pic, cacheFile);
        } else {
            shareToCircle(cacheFile.getAbsolutePath());
        }
    }

    private void downloadFile(String imageUrl, File cacheFile) {
        RequestParams params = new RequestParams(imageUrl);
        if (Build.VERSION.SDK != null) {
            params.addHeader("Connection", "close");
        }
        // Auto-resume lets an interrupted download continue into the same save path.
        params.setAutoResume(true);
        params.setSaveFilePath(cacheFile.getAbsolutePath());

        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File result) {
                showContent();
                // After a successful download, shareToCircle runs again with the local path and
                // takes its background-thread branch.
                shareToCircle(result.getAbsolutePath());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showContent();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                showContent();
            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancel, so showContent may be called
                // twice. The repeat call is harmless.
                showContent();
            }

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
            }
        });
    }
}
