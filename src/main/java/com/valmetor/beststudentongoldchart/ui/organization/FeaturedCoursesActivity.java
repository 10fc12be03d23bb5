/*
 * Lists featured courses in a pull-to-refresh list and opens the course editor to add or edit one.
 * Every resume resets to page 1 and posts the page number to the list endpoint. The callback ends
 * the refresh and load-more states, then passes the page and the parsed list, or null on failure,
 * to dealResultList along with the adapter, empty view and list. Tapping a row opens the editor
 * with that course's id, and the add icon opens it empty.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.FeaturedCourse;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationListBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class FeaturedCoursesActivity extends BaseActivity {

	private ActivityOrganizationListBinding binding;

	private OrganizationItemRecyAdapter mAdapter;


	@Override
	public void initView() {
		StatusBarUtil.statusBarLightMode(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_list);
	}

	@Override
	public void setListener() {
		binding.ibAolBack.setOnClickListener(view -> finish());

		// The layout is shared with the organization list, so this screen's header picture, title
		// and add action are set here.
		binding.ivAolTopPic.setImageResource(R.mipmap.tsb_bj);
		binding.tvAolTitle.setText(R.string.featured_courses);
		binding.ivAolAdd.setOnClickListener(view -> AddFeaturedCourseActivity.addFeaturedCourse(getContext()));

		((View) binding.includeAol.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
		binding.includeAol.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.includeAol.rvRecycler.setBackgroundColor(Color.WHITE);

		addRefreshHeader(binding.includeAol.ssrlRecycler, binding.includeAol.rvRecycler, Color.WHITE, false);

		binding.includeAol.rvRecycler.setHasFixedSize(true);
		// Text and icon shown by the empty view when a load yields nothing.
		setTextViewWithTopDrawable(binding.includeAol.tvEmpty, "暂时没有特色课", R.mipmap.ss_emp);
	}

	@Override
	public void setOthers() {
		// Shows the add icon, which opens the editor for a new course.
		binding.ivAolAdd.setVisibility(View.VISIBLE);

		mAdapter = new OrganizationItemRecyAdapter();
		mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
		binding.includeAol.rvRecycler.setAdapter(mAdapter);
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
		// Reloading on every resume means a course added or edited in the editor shows up on
		// return.
		onRefresh();
	}

	/**
	 * Page sent by getList; onRefresh resets it to 1.
	 */
	private int page;

	@Override
	protected void onRefresh() {
		page = 1;
		getList();
	}

	private void getList() {
		Map<String, String> params = new HashMap<>();
		params.put("page", String.valueOf(page));

		String url = Constants.GET_FEATURED_COURSE_LIST;
		HttpUtil.sendPostWithHeader(getContext(), url, params, (requestCode, data, code) -> {
			// The refresh spinner and load-more state are ended first, whatever the outcome.
			if (binding.includeAol.ssrlRecycler != null)
				binding.includeAol.ssrlRecycler.refreshComplete();
			if (mAdapter != null)
				mAdapter.loadMoreComplete();

			// Codes of -1 or below are failures: the adapter is marked load-more failed, a page
			// above 1 is stepped back so it can be requested again, and -2 also shows a network
			// toast on the UI thread.
			if (code <= -1) {
				if (mAdapter != null) {
					mAdapter.loadMoreFail();
					dealResultList(page, null, mAdapter, binding.includeAol.tvEmpty, binding.includeAol.rvRecycler); //判断此页是否有数据 进行相应操作
				}
				if (page > 1) {
					page--;
				}
				if (code == -2) {
					runOnUiThread( () -> toastMsg("网络连接错误，请稍后再试！"));
				}
			} else {
				HttpResponse.FeaturedCourseListDataResponse organizationCourseResponse = JsonPraise.optObj(data, HttpResponse.FeaturedCourseListDataResponse.class);
				// A response that does not parse or lacks data is handled like a page with no
				// items.
				if (organizationCourseResponse == null || organizationCourseResponse.data == null)
					dealResultList(page, null, mAdapter, binding.includeAol.tvEmpty, binding.includeAol.rvRecycler); //判断此页是否有数据 进行相应操作
				else
					dealResultList(page, organizationCourseResponse.data.list, mAdapter, binding.includeAol.tvEmpty, binding.includeAol.rvRecycler); //判断此页是否有数据 进行相应操作
			}
		});
	}

	private void onItemClick(int position) {
		// A null item opens nothing.
		FeaturedCourse organizationSchool = mAdapter.getItem(position);
		if (organizationSchool != null)
			AddFeaturedCourseActivity.editFeaturedCourse(getContext(), organizationSchool.id);
	}

	/**
	 * Reuses the organization row layout: only the name is filled in, and the state label is made
	 * invisible, which keeps its space in the row.
	 */
	public static class OrganizationItemRecyAdapter extends BaseDataBindingAdapter<FeaturedCourse, ItemListOrganizationBinding> {

		OrganizationItemRecyAdapter() {
			super(R.layout.item_list_organization);
		}

		@Override
		protected void convert(ItemListOrganizationBinding binding, FeaturedCourse item) {
			binding.tvIloSchoolName.setText(item.name);
			binding.tvIloSchoolState.setVisibility(View.INVISIBLE);
		}
	}
}
