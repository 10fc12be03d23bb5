/*
 * Runs the start screen in this order: setOthers, then the optional privacy dialog, then agreed,
 * checkVersion and getAdver, and finally start, which picks SplashActivity, login or home. When an
 * ad comes back, it shows with a skip button and a countdown that calls start. When no ad comes
 * back, or loading fails, start runs after 1.5 s instead. isJump is shared by the countdown, the
 * skip button and the ad tap, so once the user leaves, later ticks stop. The countdown and the
 * delayed start run on one Handler, which onDestroy clears.
 */
package com.valmetor.beststudentongoldchart.ui.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityLoadingBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.VersionControl;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.widget.webview.LollipopFixedWebView;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.preference.PreferencesUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 启动页
 */
public class LoadingActivity extends BaseActivity {

    private ActivityLoadingBinding binding;

    /**
     * Bound to the looper of the thread that creates the activity; requireNonNull fails at once if
     * that thread has none.
     */
    private final Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
    /**
     * Seconds left on the ad countdown, shown in the skip label; it counts down from 3 to 0, and
     * then start runs.
     */
    private int adverTime = 3;
    /**
     * Set when the user skips or taps the ad; a countdown tick that sees it true does nothing, so
     * start is not called a second time.
     */
    private boolean isJump = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the launch intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the activity finishes at
        // once.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loading);
    }

    @Override
    public void setListener() {
        // Hidden until an ad loads; INVISIBLE keeps its space in the layout.
        binding.llLoadingJump.setVisibility(View.INVISIBLE);
        binding.tvLoadingJumpTime.setText(getResources().getString(R.string.jump_time, adverTime));

        binding.llLoadingJump.setOnClickListener(v -> {
            isJump = true;
            start();
        });
    }

    @Override
    public void setOthers() {
        // Not agreed on a first open shows the dialog. Every other case calls agreed(false), which
        // also stores the agreement.
        if(!PreferencesUtil.getInstance().isPrivacyAgreed()) {
            if(PreferencesUtil.getInstance().isFirstOpen()) {
                showAgreementDialog();
            } else {
                agreed(false);
            }
        } else {
            agreed(false);
        }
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
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown ticks and the delayed start so they do not run after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Does nothing unless an ad with a URL is bound. Without a token it opens login only. With a
     * token it opens home, then passes the ad's title and URL to WebActivity.openUrl.
     */
    public void adverDetail(View view) {
        HttpResponse.LoadingAdver ad = binding.getAdver();
        if(ad != null && !TextUtils.isEmpty(ad.url) && getContext() != null) {
            // Stops any pending countdown tick from also calling start.
            isJump = true;
            if(TextUtils.isEmpty(EducateApplication.sApplication.getToken())) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                startActivity(new Intent(this, HomeActivity.class));
                WebActivity.openUrl(getContext(), ad.ad_title, ad.url);
            }
            finish();
        }
    }

    private void showAgreementDialog() {
        // Shows the dialog 500 ms later, through a Handler of its own on the current thread's
        // looper.
        new Handler().postDelayed(() -> {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view = getLayoutInflater().inflate(R.layout.dialog_privacy_agreement, null);
                LollipopFixedWebView webView = new LollipopFixedWebView(this);
                // -1, -1 are MATCH_PARENT, so the web view fills the content container.
                webView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                ((LinearLayout)view.findViewById(R.id.ll_dpa_content)).addView(webView);
                // A plain WebViewClient keeps link loads inside this web view.
                webView.setWebViewClient(new WebViewClient());
                webView.loadUrl(Constants.PRIVACY_AGREEMENT);

                builder.setView(view);

                // Disagreeing closes the start screen, and nothing is stored here.
                builder.setNegativeButton(R.string.disagree, (dialog, which) -> {
                    finish();
                });

                builder.setPositiveButton(R.string.agree, (dialog, which) -> {
                    agreed(true);
                });
                // Not cancelable, so the user must pick one of the two buttons.
                builder.setCancelable(false);
                builder.show();

            } catch (Exception e) {
                // If building or showing the dialog throws, the flow goes on with agreed(false) so
                // the screen does not stall.
                e.printStackTrace();
                agreed(false);
            }
        }, 500);
    }

    /**
     * 同意隐私政策协议
     */
    private void agreed(boolean activate) {
        // activate is true only after a tap on agree; the stored agreement flag is set in every
        // case.
        EducateApplication.sApplication.initThirdSDK(activate);
        PreferencesUtil.getInstance().setPrivacyAgreed();
        checkVersion();
    }

    private void checkVersion() {
        // getAdver runs only when no newer version is found; otherwise this screen does not move
        // on by itself.
        new VersionControl()
                .setOnCheckVersionResultListener(hasNewVersion -> {
                    if(!hasNewVersion) {
                        getAdver();
                    }
                })
                .checkVersion(this);
    }

    private void getAdver() {
        Map<String, String> map = new HashMap<>();
        int WEIZHI = 300;
        map.put("weizhi", String.valueOf(WEIZHI));
        String server = Constants.GET_ADVER;
        HttpUtil.sendPostWithHeader(getContext(), server, map, (code, body, status) -> {
            try {
                HttpResponse.LoadingAdverResponse response = JsonPraise.optObj(body, HttpResponse.LoadingAdverResponse.class);
                // A top-level sta of -10 shows the app error dialog and returns before any
                // navigation is scheduled.
                if(response != null && response.sta == -10) {
                    com.valmetor.beststudentongoldchart.http.HttpResponse.showErrorAppAlertDialog(this);
                    return;
                }
                // A failed request, or a response without data or data.sta, skips the ad: the
                // image is cleared, skip is hidden and start runs after 1.5 s.
                if(status != 1 || response == null || response.data == null || TextUtils.isEmpty(response.data.sta)) {
                    binding.ivLoadingAdv.setImageBitmap(null);
                    binding.llLoadingJump.setVisibility(View.INVISIBLE);
                    jump();
                } else {
                    // data.sta of 2 is handled as no ad, and any other number shows the ad. A
                    // non-numeric value throws here, and the catch falls back to jump.
                    if(Integer.parseInt(response.data.sta) == 2) {
                        binding.ivLoadingAdv.setImageBitmap(null);
                        binding.llLoadingJump.setVisibility(View.INVISIBLE);
                        jump();
                    } else {
                        // Binding the ad lets adverDetail read it back when the image is tapped.
                        binding.setAdver(response.data);
                        binding.llLoadingJump.setVisibility(View.VISIBLE);
                        binding.tvLoadingJumpTime.setText(getResources().getString(R.string.jump_time, adverTime));
                        // With adverTime 3, the ticks at 1, 2 and 3 s show 2, 1 and 0, and the
                        // tick at 4 s calls start.
                        gotoNext();
                    }
                }
            } catch (Exception e) {
                // Any exception in handling the response still leads on to start after the delay.
                e.printStackTrace();
                jump();
            }
        });
    }

    private void gotoNext() {
        if(handler != null) {
            handler.postDelayed(() -> {
                // Each tick checks isJump again, so a skip or an ad tap ends the rest of the
                // countdown.
                if(!isJump) {
                    if(adverTime <= 0) {
                        start();
                    } else {
                        adverTime--;
                        binding.tvLoadingJumpTime.setText(getResources().getString(R.string.jump_time, adverTime));
                        gotoNext();
                    }
                }
            }, 1000);
        }
    }

    private void start() {
        // A first open goes to SplashActivity whatever the login state. Otherwise an empty access
        // token leads to login, and a stored one leads to home.
        if(PreferencesUtil.getInstance().isFirstOpen()){
            startActivity(new Intent(this, SplashActivity.class));
        } else {
            if(TextUtils.isEmpty(PreferencesUtil.getInstance().getAccessToken())){
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                startActivity(new Intent(this, HomeActivity.class));
            }
        }
        // Finishing after each route keeps back from returning to this screen.
        finish();
    }

    private void jump() {
        // Fixed 1.5 s pause before routing when no ad is shown or loading fails.
        handler.postDelayed(this::start, 1500);
    }

}
