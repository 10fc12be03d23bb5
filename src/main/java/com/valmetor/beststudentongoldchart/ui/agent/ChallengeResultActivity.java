/*
 * Shows a challenge leaderboard and, when the server marks a reward as claimable, lets the user
 * claim it by sharing a generated picture to WeChat Moments. getData fetches the ranking: the
 * first three entries fill fixed podium slots and the rest go to the list adapter. If the reply
 * flags a claimable reward, a red-packet dialog builds a share bitmap, and shareWebpage sends it
 * through the WeChat API on a background thread and sets the static shareState to START_WECHAT.
 * When the user comes back, onResume claims the prize only if shareState has become SUCCESS, then
 * resets it; a successful claim reloads the ranking and shows the success dialog.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.ChallengeOrder;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivityChallengeResultBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListChallengeOrderBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.dialog.GetRedPacketDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.GetRedPacketSuccessDialog;
import com.facebook.drawee.drawable.RoundedBitmapDrawable;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.common.base.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.List;

/**
 * Description: 挑战赛结果
 */

public class ChallengeResultActivity extends BaseActivity {

    private ActivityChallengeResultBinding binding;
    private ChallengeOrderRecyAdapter mAdapter;

    /**
     * WeChat API instance taken from the application object in initView and used by every share
     * request.
     */
    private IWXAPI api;
    /**
     * Shown while sharing and dismissed in onResume when the activity comes back to the front.
     */
    private ProgressDialog progressDialog;
    /**
     * Static, so it can be changed outside this activity. Only SUCCESS seen in onResume leads to a
     * prize claim, and it is reset to NORMAL right after, so one share leads to one claim.
     */
    public static ShareState shareState = ShareState.NORMAL;
    /**
     * Static id of the latest share request, rebuilt by buildTransaction for each share.
     */
    public static String transaction;   // 分享的唯一标志

    /**
     * Kept from the red-packet dialog so the success dialog can show the same amount after the
     * claim.
     */
    private String price;   // 领取挑战赛奖励的金额

    @Override
    public void initView() {
        api = EducateApplication.sApplication.getIwxapi();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_result);
    }

    @Override
    public void setListener() {
        binding.ibAcrBack.setOnClickListener(view -> finish());
        binding.rvAcrOrders.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setOthers() {
        // All podium slots start hidden, and putData reveals only those the ranking fills; with
        // two entries the third slot stays invisible.
        binding.ivAcrOrder1Bg.setVisibility(View.INVISIBLE);
        binding.ivAcrOrder2Bg.setVisibility(View.INVISIBLE);
        binding.ivAcrOrder3Bg.setVisibility(View.INVISIBLE);
        binding.nivAcrOrder1Pic.setVisibility(View.INVISIBLE);
        binding.nivAcrOrder2Pic.setVisibility(View.INVISIBLE);
        binding.nivAcrOrder3Pic.setVisibility(View.INVISIBLE);
        binding.llAcrOrder1.setVisibility(View.INVISIBLE);
        binding.llAcrOrder2.setVisibility(View.INVISIBLE);
        binding.llAcrOrder3.setVisibility(View.INVISIBLE);

        mAdapter = new ChallengeOrderRecyAdapter();
        binding.rvAcrOrders.setAdapter(mAdapter);

        // 获取排行榜数据
        getData();
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    private void getData() {
        showLoading();
        // The callback restores the content view before checking the code, so the loading state
        // ends on both success and failure.
        HttpUtil.sendPostWithoutParameter(getContext(), Constants.GET_CHALLENGE_ORDER_LIST, (requestId, result, code) -> {
            showContent();
            // Negative codes are failures; only -2 also shows a network error toast.
            if (code <= -1) {
                // 网络异常
                if (code == -2) {
                    runOnUiThread(() -> {
                        toastMsg("网络连接错误，请稍后再试！");
                    });
                }
                return;
            }
            try {
                HttpResponse.ChallengeOrderDataResponse response = JsonPraise.optObj(result, HttpResponse.ChallengeOrderDataResponse.class);
                // Only code 1 with data updates the screen; any other reply leaves the previous
                // ranking in place.
                if (code == 1 && response != null && response.data != null) {
                    putData(response.data.list);
                    // lingqu equal to 1 opens the claim dialog with the amount from the same
                    // reply.
                    if (response.data.lingqu == 1) {
                        showGetRedPacketDialog(response.data.price);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Ranks 1 to 3 go to the podium views and the rest to the list. For example, 5 entries fill
     * all three slots and the adapter gets entries 4 and 5 through subList(3, 5). A null or empty
     * list changes nothing.
     */
    private void putData(List<ChallengeOrder> list) {

        if (list != null && list.size() > 0) {
            binding.ivAcrOrder1Bg.setVisibility(View.VISIBLE);
            binding.nivAcrOrder1Pic.setVisibility(View.VISIBLE);
            binding.llAcrOrder1.setVisibility(View.VISIBLE);
            putUserInfo(binding.nivAcrOrder1Pic, binding.tvAcrOrder1Name, binding.tvAcrOrder1Money, list.get(0));
        }
        if (list != null && list.size() > 1) {
            binding.ivAcrOrder2Bg.setVisibility(View.VISIBLE);
            binding.nivAcrOrder2Pic.setVisibility(View.VISIBLE);
            binding.llAcrOrder2.setVisibility(View.VISIBLE);
            putUserInfo(binding.nivAcrOrder2Pic, binding.tvAcrOrder2Name, binding.tvAcrOrder2Money, list.get(1));
        }
        if (list != null && list.size() > 2) {
            binding.ivAcrOrder3Bg.setVisibility(View.VISIBLE);
            binding.nivAcrOrder3Pic.setVisibility(View.VISIBLE);
            binding.llAcrOrder3.setVisibility(View.VISIBLE);
            putUserInfo(binding.nivAcrOrder3Pic, binding.tvAcrOrder3Name, binding.tvAcrOrder3Money, list.get(2));
        }
        if (list != null && list.size() > 3) {
            mAdapter.setNewData(list.subList(3, list.size()));
        }
    }

    private void putUserInfo(ImageView avatarView, TextView nameView, TextView moneyView, ChallengeOrder order) {
        // The avatar loads asynchronously, while the name and amount below are set at once without
        // waiting for it.
        Glide.with(getContext())
                .load(order.touxiang)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                        // The loaded drawable is turned into a bitmap and wrapped in a circular
                        // drawable, so the avatar is drawn round whatever the image's shape.
                        RoundedBitmapDrawable roundD = RoundedBitmapDrawable.fromBitmapDrawable(ChallengeResultActivity.this.getContext().getResources(), new BitmapDrawable(ChallengeResultActivity.this.getContext().getResources(), BitmapUtil.drawableToBitmap(resource)));
                        roundD.setCircle(true);
                        avatarView.setImageDrawable(roundD);
                    }
                });

        nameView.setText(order.name);
        moneyView.setText(order.price);
        // price is parsed as a number and the amount is shown only when it is above zero, so "0"
        // or "0.00" hides it.
        if (Double.valueOf(order.price) > 0) {
            moneyView.setVisibility(View.VISIBLE);
        } else {
            moneyView.setVisibility(View.GONE);
        }
    }

    // 显示领取红包Dialog
    private void showGetRedPacketDialog(String price) {
        this.price = price;
        GetRedPacketDialog dialog = new GetRedPacketDialog(ChallengeResultActivity.this);
        dialog.setMoney(price);
        // 分享图片生成后的回调
        dialog.setOnSharePictureCreatedListener(bitmap -> {
            // Moves the bitmap callback to the UI thread before the share starts and the dialog
            // closes.
            runOnUiThread(() -> {
                // 调用微信分享
                shareWebpage(bitmap);

                dialog.dismiss();
            });
        });

        dialog.show();
    }

    private void shareWebpage(Bitmap bitmap) {
        // Non-cancelable progress dialog that stays until onResume dismisses it.
        progressDialog = ProgressDialog.show(getContext(), "加载中", "分享中，请稍后...", false);

        // Set before sending so code outside this activity can see that a WeChat share is under
        // way.
        shareState = ShareState.START_WECHAT;
        // The request is built and sent off the main thread, and the result of sendReq is only
        // logged.
        new Thread(() -> {
            try {
                WXImageObject imgObj = new WXImageObject(bitmap);

                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction();
                req.message = msg;
                // 分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;

                boolean b = api.sendReq(req);
                Log.e("SHARE", "==share result = " + b);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private String buildTransaction() {
        // Prefix plus the current milliseconds, stored in the static field so the id of this share
        // can be read outside the activity.
        transaction = "webpage" + System.currentTimeMillis();
        return transaction;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the first, but only SUCCESS leads to a claim; returning
        // without a successful share claims nothing.
        if (shareState == ShareState.SUCCESS) {
            // 领取挑战赛奖励
            getChallengePrize();
            shareState = ShareState.NORMAL;
        }

        // Dismissed on any resume, whatever the share outcome.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void getChallengePrize() {
        HttpUtil.sendPostWithoutParameter(getContext(), Constants.GET_CHALLENGE_PRIZE, (requestId, result, code) -> {
            // On code 1 the ranking is fetched again and the success dialog shows the amount kept
            // in price; any other code is ignored.
            if (code == 1) {
                // 重新刷新数据
                getData();

                // 显示红包领取成功Dialog
                showGetRedPacketSuccessDialog();
            }
        });
    }

    // 显示领取红包成功Dialog
    private void showGetRedPacketSuccessDialog() {
        GetRedPacketSuccessDialog dialog = new GetRedPacketSuccessDialog(ChallengeResultActivity.this);
        dialog.setMoney(price);

        dialog.show();
    }

    /**
     * 挑战赛排行榜 Adapter
     */
    private class ChallengeOrderRecyAdapter extends BaseDataBindingAdapter<ChallengeOrder, ItemListChallengeOrderBinding> {

        ChallengeOrderRecyAdapter() {
            super(R.layout.item_list_challenge_order);
        }

        @Override
        protected void convert(ItemListChallengeOrderBinding bind, ChallengeOrder item) {
            bind.setItem(item);
            bind.tvIlcoOrder.setText(String.valueOf(item.mingci));
            // Three states: an amount above zero with lingqu 1 shows the red-packet icon instead
            // of the amount; an amount above zero otherwise shows the amount; zero or less hides
            // both.
            if (Double.valueOf(item.price) > 0) {
                if (item.lingqu == 1) {
                    bind.tvIlcoMoney.setVisibility(View.INVISIBLE);
                    bind.ivIlcoRedPacket.setVisibility(View.VISIBLE);
                } else {
                    bind.tvIlcoMoney.setVisibility(View.VISIBLE);
                    bind.ivIlcoRedPacket.setVisibility(View.INVISIBLE);
                }
            } else {
                bind.tvIlcoMoney.setVisibility(View.INVISIBLE);
                bind.ivIlcoRedPacket.setVisibility(View.INVISIBLE);
            }
        }
    }
}
