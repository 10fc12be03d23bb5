/*
 * Screen for editing the learning plan, showing courses already in the plan and courses that can
 * be added, both loaded by one request. Tapping an item asks for confirmation, then posts an add
 * or remove with the course's kecheng_id and reloads both lists on success. The caller starts it
 * with makePlan and a request code, and the finish button returns RESULT_OK so the caller knows to
 * reload. A footer text view under the addable list shows a count message from the same reply.
 */
package com.valmetor.beststudentongoldchart.ui.learningplan;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityMakeLearningPlanBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.learningplan.adapter.LearningPlanItemRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 学习计划编辑
 */
public class MakeLearningPlanActivity extends BaseActivity {
    private ActivityMakeLearningPlanBinding binding;
    /**
     * State 1 adapter for items already in the plan; clicking one offers removal.
     */
    private LearningPlanItemRecyAdapter mAddedAdapter;
    /**
     * State 2 adapter for items not yet in the plan; clicking one offers adding, and it carries
     * the learner-count footer.
     */
    private LearningPlanItemRecyAdapter mAllAdapter;

    /**
     * Starts this screen for a result on the given activity, so that activity receives the result
     * with this request code.
     */
    public static void makePlan(Activity mActivity, int requestCode) {
        mActivity.startActivityForResult(new Intent(mActivity, MakeLearningPlanActivity.class), requestCode);
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_learning_plan);
        mAllAdapter = new LearningPlanItemRecyAdapter(2);//原数据，可添加
        mAddedAdapter = new LearningPlanItemRecyAdapter(1);//已经添加的数据，可删除
    }

    @Override
    public void setListener() {
        binding.rvAmlpAddedCourse.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off on both lists so svAmlpContent handles the scrolling of
        // both as one page.
        binding.rvAmlpAddedCourse.setNestedScrollingEnabled(false);
        binding.rvAmlpAddedCourse.setHasFixedSize(true);
        mAddedAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(mAddedAdapter, position));
        binding.rvAmlpAddedCourse.setAdapter(mAddedAdapter);

        binding.rvAmlpAllCourse.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAmlpAllCourse.setNestedScrollingEnabled(false);
        binding.rvAmlpAllCourse.setHasFixedSize(true);
        mAllAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(mAllAdapter, position));
        // The footer is added before the adapter is attached to the list, and getData writes into
        // it once loaded.
        addFooter();
        binding.rvAmlpAllCourse.setAdapter(mAllAdapter);

        binding.ibAmlpBack.setOnClickListener(v -> onBackPressed());

        binding.btnAmlpFinish.setOnClickListener(v -> {
            setResult(Activity.RESULT_OK);//通知刷新
            finish();
        });

        // Tapping the empty view of the addable list reruns the whole load as a retry.
        binding.tvAmlpCoursesEmpty.setOnClickListener(v -> onRefresh());
    }

    @Override
    public void setOthers() {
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
    protected void onRefresh() {
        binding.pbAmlpLoading.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the content's layout space while loading; the getData callback reverses
        // both visibilities whether or not the request succeeds.
        binding.svAmlpContent.setVisibility(View.INVISIBLE);
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        HttpUtil.sendPostWithoutParameter(this, Constants.GET_ALL_COURSE_LIST, (code, jsonString, status) -> {
            binding.pbAmlpLoading.setVisibility(View.INVISIBLE);
            binding.svAmlpContent.setVisibility(View.VISIBLE);
            HttpResponse.LearningPlanListDataResponse body = JsonPraise.optObj(jsonString, HttpResponse.LearningPlanListDataResponse.class);
            if (body != null && body.data != null) {//请求成功
                // weijihuas fill the addable list and jihuas the removable list from the same
                // reply, so the two always reflect one server snapshot.
                dealResultList(1, body.data.weijihuas, mAllAdapter, binding.tvAmlpCoursesEmpty, binding.rvAmlpAllCourse);
                dealResultList(1, body.data.jihuas, mAddedAdapter, binding.tvAmlpAddedEmpty, binding.rvAmlpAddedCourse);
                // Scrolls back to the top after each reload, including those following an add or
                // remove.
                binding.svAmlpContent.scrollTo(0, 0);
                // The null check covers a reply arriving before addFooter has created the footer
                // view.
                if (mLearnNumView != null) mLearnNumView.setText(body.data.anshi_renshu_msg);
            } else {//数据加载失败
                dealResultList(1, null, mAllAdapter, binding.tvAmlpCoursesEmpty, binding.rvAmlpAllCourse);
                dealResultList(1, null, mAddedAdapter, binding.tvAmlpAddedEmpty, binding.rvAmlpAddedCourse);
            }
        });
    }

    /**
     * 添加一项学习计划
     *
     * @param kechengId 课程id
     */
    private void add(String kechengId) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("kecheng_id", kechengId);
        String url = Constants.ADD_LEARNING_PLAN;
        HttpUtil.sendPostWithHeader(getContext(), url, map, (code, jsonString, status) -> {
            showContent();
            // Only status 1 reloads; on any other status the lists stay as they were and the user
            // sees no message.
            if (status == 1) {//添加成功，重新刷新一下数据
                onRefresh();
            }
        });
    }

    /**
     * 删除一项学习计划
     *
     * @param kechengId 课程id
     */
    private void remove(String kechengId) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("kecheng_id", kechengId);
        String url = Constants.DELETE_LEARNING_PLAN;
        HttpUtil.sendPostWithHeader(getContext(), url, map, (code, jsonString, status) -> {
            showContent();
            if (status == 1) {//删除成功，重新刷新一下数据
                onRefresh();
            }
        });
    }

    /**
     * 列表项点击事件
     */
    private void onItemClick(LearningPlanItemRecyAdapter mAdapter, int position) {
        // The adapter's state, set in its constructor, picks the action: 1 removes, 2 adds, and
        // any other state returns before a dialog is built.
        int state = mAdapter.getState();
        Course item = mAdapter.getItem(position);
        if (item != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            switch (state) {
                case 1:
                    builder.setMessage("您确定要移除这一个学习计划吗？");
                    builder.setPositiveButton(R.string.sure, (dialog, which) -> remove(item.kecheng_id));
                    break;
                case 2:
                    builder.setMessage("您确定要添加这一个学习计划吗？");
                    builder.setPositiveButton(R.string.sure, (dialog, which) -> add(item.kecheng_id));
                    break;
                default:
                    return;
            }
            builder.setNegativeButton(R.string.cancel, null);
            // Not cancelable, so the dialog closes only through its two buttons.
            builder.setCancelable(false);
            builder.create().show();
        }
    }

    private TextView mLearnNumView;

    /**
     * 底部显示学习人数提示
     */
    private void addFooter() {
        mLearnNumView = new TextView(this);
        mLearnNumView.setGravity(Gravity.CENTER);
        // The float overload of setTextSize uses scaled pixels, so 12 follows the user's font
        // scale.
        mLearnNumView.setTextSize(12f);//sp
        mLearnNumView.setTextColor(getResources().getColor(R.color.colorPrimaryTxtHint));
        mLearnNumView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryBackground));
        // Footer height reuses the home tab height dimension, converted to pixels for the layout
        // params.
        int height = getResources().getDimensionPixelSize(R.dimen.height_dimen_home_tab);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        mLearnNumView.setLayoutParams(params);
        mAllAdapter.addFooterView(mLearnNumView);
    }
}
