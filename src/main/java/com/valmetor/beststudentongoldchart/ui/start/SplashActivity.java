/*
 * Drives a ViewPager over the guide images through GuideAdapter, and shows the start button only
 * on the last page. onPageSelected handles swipes, and setOthers sets the state for the first
 * page. start ends the first open, picks login or home by whether a token is stored, and finishes
 * this screen.
 */
package com.valmetor.beststudentongoldchart.ui.start;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.preference.PreferencesUtil;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivitySplashBinding;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

/**
 * First-open guide: swipe through the guide pages; the start button on the last page ends the
 * first open and goes on like LoadingActivity (login without a token, home with one).
 */
public class SplashActivity extends BaseActivity {
    /**
     * Page count and order come only from this array; adding an image adds a page and moves the
     * start button to the new last page.
     */
    private static final int[] GUIDE_PAGES = {R.mipmap.splash_guide_1, R.mipmap.splash_guide_2, R.mipmap.splash_guide_3};
    private ActivitySplashBinding binding;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    public void setListener() {
        binding.vpSplashGuide.setAdapter(new GuideAdapter());
        binding.vpSplashGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three pages the button is visible only at position 2 and hidden again when
                // the user swipes back.
                binding.btnSplashStart.setVisibility(position == GUIDE_PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        binding.btnSplashStart.setOnClickListener(v -> start());
    }

    @Override
    public void setOthers() {
        // The listener does not fire for the page shown at start, so the initial visibility is set
        // here; with a single page the button shows immediately.
        binding.btnSplashStart.setVisibility(GUIDE_PAGES.length == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    private void start() {
        // The flag is written before the token is read, whichever screen follows.
        PreferencesUtil.getInstance().setFirstOpen(false);
        if (TextUtils.isEmpty(PreferencesUtil.getInstance().getAccessToken())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, HomeActivity.class));
        }
        // Finishing removes the guide from the back stack, so back from login or home does not
        // return here.
        finish();
    }

    /**
     * Static, so it holds no reference to the activity; each page is a new ImageView made on
     * demand.
     */
    private static class GuideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return GUIDE_PAGES.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key object, so an identity check
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView page = new ImageView(container.getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setImageResource(GUIDE_PAGES[position]);
            container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages the ViewPager no longer keeps are removed here, to match the addView in
            // instantiateItem.
            container.removeView((View) object);
        }
    }
}
