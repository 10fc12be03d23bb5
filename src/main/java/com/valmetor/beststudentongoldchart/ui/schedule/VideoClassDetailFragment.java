/*
 * Shows a course's detail in a fragment: title label, prices, a combined info line and a column of
 * poster images. The class id and demo flag come in as arguments, and initParameters reads them
 * back. setListener or setIsDemoClassForParent then applies the demo flag to the binding.
 * setOthers calls onRefresh, which posts the id with request type 3. httpCallBack parses the reply
 * on success, fills the views and, if the hosting SuperVideoClassDetailActivity has no course yet,
 * hands the course to it.
 */
package com.valmetor.beststudentongoldchart.ui.schedule;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.FragmentVideoClassDetailBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VideoClassDetailFragment extends BaseFragment implements HttpUtil.HttpCallbackListener  {

	private FragmentVideoClassDetailBinding binding;
	private String classId																		;
	private boolean isDemoClass = false                                                         ;

	/**
	 * The demo flag is stored under "obj" and the id under "id". The id goes in with
	 * putSerializable and comes back with getString, which works because it is a String.
	 */
	public static VideoClassDetailFragment newInstance(String classId, boolean isDemoClass) {
		VideoClassDetailFragment fragment	= new VideoClassDetailFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("obj", isDemoClass);
		bundle.putSerializable("id", classId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public boolean isUserDataBinding() {
		return true;
	}

	@Override
	public View getDataBindingView(ViewGroup container) {
		// Returns null without a context, and binding then stays null; setIsDemoClass checks for
		// that.
		if(getContext() == null) return null																						;
		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.fragment_video_class_detail,container,false)	;
		return binding.getRoot()																																	;
	}

	@Override
	protected void initParameters() {
		try {
			if(getArguments() != null) {
				classId = getArguments().getString("id")											;
				isDemoClass = getArguments().getBoolean("obj")										;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void initView() {
		try {
			// Strikes through the old price so it reads as the price before discount.
			binding.tvFvcdPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG) 			;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setListener() {
		try {
			this.setIsDemoClass(isDemoClass)													;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setOthers() {
		onRefresh();

	}

	/**
	 * Stores the flag as well as applying it, so setListener applies it again if the view is built
	 * later; the flag also picks the text appended to the info line.
	 */
	public void setIsDemoClassForParent(boolean isDemo) {
		try {
			this.isDemoClass = isDemo                                                                           ;
			setIsDemoClass(isDemo)                                                                              ;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Set the classify is or not the demo classify
	 * */
	private void setIsDemoClass(boolean isDemo) {
		try {
			if(binding != null) {
				binding.tvFvcdTitleLabel.setVisibility(isDemo ? View.VISIBLE:View.GONE)						;
				binding.setIsDemoClass(isDemo)                                                                ;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRefresh() {
		getData()																					;
	}

	/**
	 * get the detail class information*/
	private void getData() {
		try {
			Map<String,String> maps = new HashMap<>()                                                           ;
			maps.put("kecheng_id",classId)                                                                      ;
			String url = Constants.GET_SCHEDULE_DETAIL_DATA                                                     ;
			// Request type 3 is what httpCallBack matches to handle this reply.
			HttpUtil.sendPost(getContext(),url,true,maps,3,this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void httpCallBack(int requestType,String json,int state) {
		// State -1 or below ends handling; only -2 shows a network error toast, posted to the UI
		// thread. Details are shown only for state 1 with non-null data and course.
		showContent()																				;
		if(state <= -1) {
			if(state == -2 && getActivity() != null) {
				getActivity().runOnUiThread(() ->
					ToastUtil.show(getContext(),"网络连接错误，请稍后再试！")
				                            );
			}
			return																					;
		}
		// 处理课程详情数据
		if(requestType == 3) {
			try {
				HttpResponse.ClassesDetailDataResponse info = JsonPraise.optObj(json,HttpResponse.ClassesDetailDataResponse.class)												;
//				完成加载
				if(state == 1 && info != null && info.data != null)	{
					Course obj = info.data.kecheng																			;
					if(obj != null) {
						addPics(obj.haibao)                                                                         ;
						binding.setClassDetail(obj)                                                                 ;
						// Both the current and the struck-through price show only when show_price
						// is 1.
						binding.tvFvcdPrice.setVisibility(obj.show_price == 1 ? View.VISIBLE:View.GONE)						;
						binding.tvFvcdPriceOld.setVisibility(obj.show_price == 1 ? View.VISIBLE:View.GONE)						;

						// 需要拼接当前数据和课程数据和课程简介
						StringBuffer buffer = new StringBuffer().append(obj.sub_desc)												;
						buffer.append(" | ")																				;
						if(isDemoClass) buffer.append(obj.xuanchuanci)												;
						else buffer.append(obj.gkk_desc)																				;
						binding.tvFvcdInfo.setText(buffer)																		;

						if(getActivity() != null && getActivity() instanceof SuperVideoClassDetailActivity && ((SuperVideoClassDetailActivity) getActivity()).getCourse() == null) ((SuperVideoClassDetailActivity) getActivity()).setCourseData(obj);

					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 设置课程宣传的图片
	 * */
	private void addPics(ArrayList<String> data) {
		// 挨个添加图片
		try {
			// Old images are removed first so a refresh does not stack a second set. Each url gets
			// a full-width image view whose height is set later by setHaibaoHeight.
			binding.llFvcdClassPics.removeAllViews()																																							;
			if(data != null && data.size() > 0) {
				for (String url : data) {
					// 首先创建一个视图
					ImageView view = new ImageView(getContext())																										;
					view.setAdjustViewBounds(true)																																		                   ;
					view.setScaleType(ImageView.ScaleType.FIT_XY)																	;
					view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
					binding.llFvcdClassPics.addView(view)																											;
					setHaibaoHeight(url,view)																														;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置宣传图片的高度，防止加载前后出现问题
	 * */
	private void setHaibaoHeight(String url,ImageView view) {
		// Skips empty urls. Otherwise it reads the image size off the main thread and scales the
		// height to the view width: a 750 by 1500 image in a 1080 wide view gives a scale of 1.44
		// and a height of 2160. The height is set on the UI thread before Glide loads the image
		// with a cross-fade, so the view does not jump in size when the image arrives.
		if(TextUtils.isEmpty(url)) return				;
		new Thread(() ->{
			try {
				int[] bmpSize = BitmapUtil.getImgWH(url)					;
				float size = (float) view.getWidth() / bmpSize[0]	;
				float height = bmpSize[1] * size	;
				if(getActivity() != null) {
					// 按图片比例设置高度后再加载图片
					getActivity().runOnUiThread(() -> {
						LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) view.getLayoutParams()				;
						layout.height = (int) height																		;
						view.setLayoutParams(layout)																		;
						if(getContext() != null) Glide.with(getContext()).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(view)	;
					});
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}
}
