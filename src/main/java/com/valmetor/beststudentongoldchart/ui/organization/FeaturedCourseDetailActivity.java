/*
 * Shows one featured course fetched by the id passed in the intent and lets the user start buying
 * it. setOthers closes the screen when the id is empty, otherwise posts the id to the detail
 * endpoint; the parsed course is stored in obj, bound to the layout, and its picture URLs become
 * full-width images. The buy button opens a dialog whose name and contact are sent with the id to
 * PayService, which reports back through the callback methods here.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.FeaturedCourse;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityFeaturedCourseDetailBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.ui.dialog.BuyFeaturedCourseDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Description 课程详情
 */

public class FeaturedCourseDetailActivity extends BaseActivity implements PayService.PayServiceCallback {

	private ActivityFeaturedCourseDetailBinding binding;

	private String objId;

	/**
	 * Static, so both flags outlive this instance; setWechatPay raises the first, this class only
	 * ever clears the second, and onResume treats both being true as a finished payment.
	 */
	public static boolean isWechatPay = false;
	public static boolean isPaySuccess = false;

	/**
	 * The id extra is the only input; without it the activity finishes right after setup.
	 */
	public static void openDetail(Context context, String id) {
		context.startActivity(new Intent(context, FeaturedCourseDetailActivity.class).putExtra("id", id));
	}

	@Override
	public void initView() {
		objId = getIntent().getStringExtra("id");
		StatusBarUtil.statusBarLightMode(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_featured_course_detail);
	}

	@Override
	public void setListener() {
		binding.ibAfcdBack.setOnClickListener(view -> onBackPressed());
		binding.btnAfcdReport.setOnClickListener(view -> showBuyCourseAlert());
		// Draws the old price with a strikethrough.
		binding.tvAfcdCourseOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
	}

	@Override
	public void setOthers() {
		if (TextUtils.isEmpty(objId)) {
			finish();
		} else {
			getData();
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
		// Both flags must be true; paySuccess then clears them so a later resume does not repeat
		// it.
		if (isWechatPay && isPaySuccess) {
			paySuccess();
		}
	}

	@Override
	public void paySuccess() {
		isWechatPay = false;
		isPaySuccess = false;
	}

	@Override
	public void payFailed() {

	}

	@Override
	public void setWechatPay() {
		isWechatPay = true;
	}

	private void showBuyCourseAlert() {
		BuyFeaturedCourseDialog dialog = new BuyFeaturedCourseDialog(this);

		// The dialog hands back the entered name and contact, which start the order request.
		dialog.setInputInformationListener(this::getOrderId);
		dialog.show();
	}

	private void getOrderId(String name, String contact) {
		// A new PayService is made for each purchase attempt, with this activity as its callback.
		PayService payService = new PayService(this);
		payService.setPayServiceCallback(this);
		payService.getFeaturedCourseOrderId(name, contact, objId);
	}

	private void getData() {
		Map<String, String> params = new HashMap<>();
		params.put("id", objId);

		String url = Constants.GET_FEATURED_COURSE_DETAIL;
		HttpUtil.sendPostWithHeader(getContext(), url, params, (requestCode, data, code) -> {
			// Codes of -1 or below are failures; only -2 shows the network toast, posted to the UI
			// thread, and the screen keeps whatever it showed.
			if (code <= -1) {
				if (code == -2) {
					runOnUiThread( () -> toastMsg("网络连接错误，请稍后再试！"));
				}
				return;
			}
			HttpResponse.FeaturedCourseDetailDataResponse featuredCourseDetailDataResponse = JsonPraise.optObj(data, HttpResponse.FeaturedCourseDetailDataResponse.class);
			// A response that fails to parse or lacks data is ignored silently, so putData's null
			// branch only covers a data section without a course in it.
			if (featuredCourseDetailDataResponse == null || featuredCourseDetailDataResponse.data == null)
				return;
			obj = featuredCourseDetailDataResponse.data.teseban;
			putData();
		});
	}

	private FeaturedCourse obj;

	private void putData() {
		if (obj == null) {
			toastMsg("获取数据失败，请稍后再试");
			finish();
		} else {
			binding.setCourse(obj);
			// Pictures are added only for a non-empty list.
			if (obj.pics_url != null && obj.pics_url.size() > 0) {
				addPics(obj.pics_url);
			}
		}
	}

	private void addPics(ArrayList<String> urlPaths) {
		// Old images are removed first so a repeated load does not duplicate them.
		binding.llAfcdPics.removeAllViews();
		if (urlPaths != null && urlPaths.size() > 0) {
			for (String path : urlPaths) {
				ImageView imageView = new ImageView(getContext());
				imageView.setAdjustViewBounds(true);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				// Full width with wrap-content height and adjusted bounds, so each image's height
				// follows its aspect ratio in the vertical list.
				imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				binding.llAfcdPics.addView(imageView);
				Glide.with(getContext())
						.load(path)
						.transition(DrawableTransitionOptions.withCrossFade())
						.into(imageView);
			}
		}
	}
}
