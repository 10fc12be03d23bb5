/*
 * Full-screen pager that shows the media items passed in as the "list" extra, one page per item,
 * and lets the user check or uncheck the item on the current page. onPageSelected keeps the
 * current index in count. The status label toggle reads count to flip that item's checkBox flag
 * and to swap the label text and icon. The right-hand button gathers the items still checked,
 * posts them as an ImageMsg on the default EventBus and closes the screen. Pages are prebuilt
 * ImageViews held in imagelist, and the inner adapter loads each image with Glide only when its
 * page is instantiated.
 */
package com.valmetor.beststudentongoldchart.photopager.ui;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivityImagePreviewBinding;
import com.valmetor.beststudentongoldchart.photopager.bean.ImageMsg;
import com.valmetor.beststudentongoldchart.photopager.bean.MediaBean;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, ViewPager.OnPageChangeListener {


    /**
     * Items to preview, read from the "list" extra; index i here matches page i and imagelist
     * entry i. If it is null, setOthers closes the screen.
     */
    private List<MediaBean> list;

    private ActivityImagePreviewBinding binding;

    /**
     * One ImageView per item, created in setOthers and reused by the adapter, so a page keeps the
     * same view object each time the pager adds or removes it.
     */
    private List<ImageView> imagelist = new ArrayList<ImageView>();
    /**
     * Index of the page on screen; it starts at 0 to match setCurrentItem(0) and changes only in
     * onPageSelected.
     */
    private int count = 0;
    /**
     * Icons for the checked and unchecked label states; initView gives them bounds because
     * setCompoundDrawables draws nothing without bounds.
     */
    private Drawable drawableOk;
    private Drawable drawableNo;
    private static final String TAG="IMAGE";

    @Override
    public void initView() {

        StatusBarUtil.statusBarLightMode(this);
        drawableNo = getResources().getDrawable(R.mipmap.xz_nor);
        if (drawableNo != null) {
            drawableNo.setBounds(0, 0, drawableNo.getMinimumWidth(), drawableNo.getMinimumHeight());
        }
        drawableOk = getResources().getDrawable(R.mipmap.xz_rel);
        if (drawableOk != null) {
            drawableOk.setBounds(0, 0, drawableOk.getMinimumWidth(), drawableOk.getMinimumHeight());
        }

        // Unchecked cast: the caller puts a serializable list of MediaBean under this key.
        list = (List<MediaBean>) getIntent().getSerializableExtra("list");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);
    }

    @Override
    public void setListener() {


        binding.ibAipBack.setOnClickListener(this::onViewClicked);
        binding.btnAipRight.setOnClickListener(this::onViewClicked);
        binding.tvAipStatus.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {

        // Without a list there is nothing to page through, so the screen closes before any page
        // view is built.
        if (list == null) {
            finish();
            return;
        }
        // The counter starts on the first page, so with 4 items the string is formatted with 1 and
        // 4.
        binding.tvAipNum.setText(getResources().getString(R.string.image_num, 1, list.size()));
        // The label starts in the selected state for page 0 without reading that item's flag;
        // onPageSelected later sets it from each item's own flag.
        binding.tvAipStatus.setText("已选择");
        binding.tvAipStatus.setCompoundDrawables(drawableOk, null, null, null);
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(ImagePreviewActivity.this);
            imageView.setLayoutParams(
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imagelist.add(imageView);
        }
        ViewPagerAdapter vpa = new ViewPagerAdapter(imagelist);
        binding.vpAip.setAdapter(vpa);
        binding.vpAip.setOnPageChangeListener(this);
        binding.vpAip.setOffscreenPageLimit(0);
        binding.vpAip.setCurrentItem(0);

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
     * Handles the back button, the status label and the right-hand confirm button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_aip_back:
                finish();
                break;
            case R.id.tv_aip_status:
                // Flips the flag of the item on the current page, then makes the label text and
                // icon match the new value.
                MediaBean mediaBean = list.get(count);
                mediaBean.setCheckBox(!mediaBean.isCheckBox());
                Log.e(TAG,"== position "+count+" is select ="+mediaBean.isCheckBox());
                if(!mediaBean.isCheckBox()){
                    binding.tvAipStatus.setText("已取消");
                    binding.tvAipStatus.setCompoundDrawables(drawableNo, null, null, null);
                }else{
                    binding.tvAipStatus.setText("已选择");
                    binding.tvAipStatus.setCompoundDrawables(drawableOk, null, null, null);
                }
                break;
            case R.id.btn_aip_right:

                // Collects the checked items in list order; if none are checked, an empty ImageMsg
                // is still posted.
                List<MediaBean> b = new ArrayList<MediaBean>();
                if (list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        MediaBean pick = list.get(i);
                        if (pick.isCheckBox()) {
                            b.add(pick);
                        }
                    }
                }
                // Goes to any subscriber registered for ImageMsg, such as MediaPickerActivity,
                // which returns these items as its result.
                EventBus.getDefault().post(new ImageMsg(b));
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        MediaBean mb = list.get(count);
        mb.setCheckBox(!mb.isCheckBox());
        if(!mb.isCheckBox()){
            binding.tvAipStatus.setText("已取消");
            binding.tvAipStatus.setCompoundDrawables(drawableNo, null, null, null);
        }else{
            binding.tvAipStatus.setText("已选择");
            binding.tvAipStatus.setCompoundDrawables(drawableOk, null, null, null);
        }

    }

    /**
     * Pager adapter over the prebuilt ImageViews; instantiateItem returns the view itself, so the
     * view doubles as the page key.
     */
    class ViewPagerAdapter extends PagerAdapter {
        private List<ImageView> list;

        ViewPagerAdapter(List<ImageView> li) {
            this.list = li;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds this position's prebuilt view and starts a Glide load of the matching item's
            // url into it; a page created again later reloads into the same ImageView.
            ImageView imageView = list.get(position);
            container.addView(imageView);
            // 获取实时图片
            MediaBean mediaBean = ImagePreviewActivity.this.list.get(position);
            Glide.with(ImagePreviewActivity.this).load(mediaBean.getUrl()).into(imageView);

            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; it stays in imagelist for reuse.
            container.removeView(list.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Identity comparison works because instantiateItem returns the view as its key.
            return arg0 == arg1;
        }
    }

    /**
     * Required by the listener interface; scroll events are not used.
     */
    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {

        // Sets the label from the newly shown item's flag, then records its index so the toggles
        // act on this item; for example, moving to index 2 of 5 sets count to 2 and shows 3 and 5.
        MediaBean mediaBean = list.get(arg0);
        if (mediaBean.isCheckBox()) {
            binding.tvAipStatus.setText("已选择");
            binding.tvAipStatus.setCompoundDrawables(drawableOk, null, null, null);
        }else{
            binding.tvAipStatus.setText("已取消");
            binding.tvAipStatus.setCompoundDrawables(drawableNo, null, null, null);
        }
        count = arg0;
        binding.tvAipNum.setText(getResources().getString(R.string.image_num, arg0 + 1, list.size()));

    }

}
