/*
 * Fragment that loads the user's learning plan list and switches between two states through a
 * radio group, state one or state two. Every reload goes through onRefresh and getData, whose
 * callback decides from the server reply whether to show the child-info form, the plan list, or an
 * empty message. The form collects sex, study stage (fetched once and cached in stages) and
 * birthday, then submit saves it and opens MakeLearningPlanActivity. That activity is started with
 * REQ_CODE_CHANGE_PLAN, and a RESULT_OK for that code triggers a full reload through setLoading.
 */
package com.valmetor.beststudentongoldchart.ui.learningplan;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.FragmentLearningPlanBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.coursesync.CourseSyncListActivity;
import com.valmetor.beststudentongoldchart.ui.learningplan.adapter.LearningPlanItemRecyAdapter;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * 学习计划
 */
public class LearningPlanFragment extends BaseFragment {
    /**
     * Request code passed to MakeLearningPlanActivity.makePlan; onActivityResult only reloads when
     * this code comes back with RESULT_OK.
     */
    private static final int REQ_CODE_CHANGE_PLAN = 100;//修改计划请求码
    private FragmentLearningPlanBinding binding;
    /**
     * Holds the last birthday picked; chooseDate seeds the picker with it and onDateSet overwrites
     * it, so reopening the picker starts on the previous choice (today before any choice).
     */
    private Calendar date = Calendar.getInstance();//生日选择
    private LearningPlanItemRecyAdapter mAdapter;
    /**
     * Cached stage names from the server; null or empty means chooseStage must fetch them first.
     */
    private List<String> stages;//学习阶段

    @Override
    public View getDataBindingView(ViewGroup group) {
        if (getContext() == null) return null;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_learning_plan, group, false);
        return binding.getRoot();
    }

    @Override
    public boolean isUserDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        binding.includePlan.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includePlan.rvRecycler.setHasFixedSize(true);
        binding.includePlan.rlParent.setBackgroundColor(Color.WHITE);
        binding.includePlan.rvRecycler.setBackgroundColor(Color.WHITE);

        // State 0 is used for the plain plan list here; MakeLearningPlanActivity uses 1 and 2 for
        // removable and addable items.
        mAdapter = new LearningPlanItemRecyAdapter(0);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
        binding.includePlan.rvRecycler.setAdapter(mAdapter);

        binding.btnPlanChange.setOnClickListener(v -> {
            MakeLearningPlanActivity.makePlan(Objects.requireNonNull(getActivity()), REQ_CODE_CHANGE_PLAN);
        });

        binding.tvPlanKidBirthday.setOnClickListener(v -> chooseDate());

        binding.tvPlanStudyStage.setOnClickListener(v -> chooseStage());

        binding.ivPlanSyncCourse.setOnClickListener(v -> {//同步课
            UserInfo info = EducateApplication.sApplication.getUserInfo();
            // Only a user whose vip equals 1 may open the sync course list; a null user info
            // counts as not a member.
            if (info != null && info.vip == 1) {
                startActivity(new Intent(getContext(), CourseSyncListActivity.class)
                        .putExtra("title", "同步课"));
            } else {
                ToastUtil.show(getContext(), "您还不是会员，无法学习同步课程！");
            }
        });

        binding.btnPlanSaveInfo.setOnClickListener(v -> {//保存信息
            // Submission runs only when both the stage and the birthday text views are non-empty.
            if (verify()) {
                submit();
            }
        });
    }

    @Override
    public void setListener() {
        addRefreshHeader(binding.includePlan.ssrlRecycler, binding.includePlan.rvRecycler, 0);
        binding.includePlan.rlParent.setBackgroundColor(Color.TRANSPARENT);
        // Switching the radio button reloads the list for the newly selected state.
        binding.rgPlanLearningState.setOnCheckedChangeListener((group, checkedId) -> onCheckedChanged(checkedId));
    }

    @Override
    public void setOthers() {
        // Default form values: boy selected and state one checked.
        binding.rbPlanBoy.setChecked(true);
        binding.rbPlanState1.setChecked(true);
        setDefaultEmptyViewForRecycler(binding.includePlan.tvEmpty, "暂无学习计划", R.mipmap.xxjl_emp);
        setLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MakeLearningPlanActivity only sets RESULT_OK from its finish button, so leaving it
        // through back does not trigger a reload.
        if (requestCode == REQ_CODE_CHANGE_PLAN && resultCode == Activity.RESULT_OK) {
            setLoading();//有修改，重新调用获取资料
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The state is read from the radio group: rbPlanState2 checked requests state two,
        // anything else state one.
        getData(binding.rbPlanState2.isChecked());
    }

    /**
     * 加载
     */
    private void setLoading() {
        binding.pbPlanLoading.setVisibility(VISIBLE);
        binding.btnPlanChange.setVisibility(GONE);
        binding.svPlanStudentInfo.setVisibility(GONE);
        binding.llPlanLearningPlan.setVisibility(GONE);
        onRefresh();
    }

    /**
     * 验证
     */
    private boolean verify() {
        if (TextUtils.isEmpty(Utils.getText(binding.tvPlanStudyStage))) {//验证学习阶段
            ToastUtil.show(getContext(), binding.tvPlanStudyStage.getHint().toString());
            return false;
        }
        if (TextUtils.isEmpty(Utils.getText(binding.tvPlanKidBirthday))) {//验证生日
            ToastUtil.show(getContext(), binding.tvPlanKidBirthday.getHint().toString());
            return false;
        }
        return true;
    }

    /**
     * 选择学习阶段
     */
    private void chooseStage() {
        if (getContext() == null) return;
        // With cached stages the choice dialog opens at once; otherwise getStages fetches them and
        // calls back here, which then takes this branch because the fetch only stores a non-empty
        // list.
        if (stages != null && stages.size() > 0) {//已经有值
            int size = stages.size();
            String[] items = stages.toArray(new String[size]);
            new AlertDialog.Builder(getContext()).setItems(items, (dialog, which) -> binding.tvPlanStudyStage.setText(items[which]))
                    .create().show();
        } else {
            getStages();
        }
    }

    /**
     * 选择日期
     */
    private void chooseDate() {
        DatePickerDialog dialog = DatePickerDialog.newInstance(
                (view, year, month, dayOfMonth) -> onDateSet(year, month, dayOfMonth),
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH)
        );
        dialog.setAccentColor("#33BBFF");
        dialog.setOkText(R.string.sure);
        dialog.setCancelText(R.string.cancel);
        dialog.setVersion(DatePickerDialog.Version.VERSION_2);
        dialog.show(getChildFragmentManager(), "datePicker");
    }

    /**
     * 选择日期回调
     */
    private void onDateSet(int year, int month, int dayOfMonth) {
        // The picker's month is zero-based like Calendar's, so storing it directly keeps the value
        // consistent; the %tF format then prints it as a year-month-day string with the month one
        // higher, for example month 5 shown as 06.
        date.set(year, month, dayOfMonth);
        String yMd = String.format(Locale.CHINA, "%tF", date.getTime());
        binding.tvPlanKidBirthday.setText(yMd);
    }

    /**
     * 选中监听回调
     */
    private void onCheckedChanged(int checkedId) {
        // The reload runs before the hint visibility is set, and getData's callback sets the
        // hint's visibility again once the reply arrives.
        onRefresh();//刷新列表
        if (checkedId == binding.rbPlanState1.getId()) {//可以显示提示
            binding.tvPlanLearnNum.setVisibility(VISIBLE);
        } else {
            binding.tvPlanLearnNum.setVisibility(GONE);
        }
    }

    /**
     * 列表项点击事件
     */
    private void onItemClick(int position) {
        Course item = mAdapter.getItem(position);
        if (item != null) {
            // Type 1 opens the video detail with only the course id; type 2 passes the whole
            // Course object to the audio detail; any other type does nothing.
            if (item.type == 1) {//超级视频课
                startActivity(new Intent(getContext(), SuperVideoClassDetailActivity.class)
                        .putExtra("id", item.kecheng_id));
            } else if (item.type == 2) {//音频课
                startActivity(new Intent(getContext(), AudioClassDetailActivity.class)
                        .putExtra("obj", item));
            }
        }
    }

    /**
     * 获取学习阶段
     */
    private void getStages() {
        showLoading();
        // A failed request, unparsable reply or empty stage list all end in the same failure
        // toast, and stages stays unchanged so the next tap tries again.
        HttpUtil.sendPostWithoutParameter(getContext(), Constants.GET_LEARNING_STAGE, (code, jsonString, status) -> {
            showContent();
            HttpResponse.LearningStageListDataResponse body = JsonPraise.optObj(jsonString, HttpResponse.LearningStageListDataResponse.class);
            if (body != null && body.data != null && body.data.xueyes != null && body.data.xueyes.size() > 0) {//获取成功
                stages = body.data.xueyes;
                chooseStage();
            } else {
                ToastUtil.show(getContext(), "学业水平列表获取失败");
            }
        });
    }

    /**
     * 保存学习计划基本信息到服务器
     */
    private void submit() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        // Sex is sent as 1 when the boy button is checked and 2 otherwise.
        map.put("sex", String.valueOf(binding.rbPlanBoy.isChecked() ? 1 : 2));
        map.put("xueye", Utils.getText(binding.tvPlanStudyStage));
        map.put("shengri", Utils.getText(binding.tvPlanKidBirthday));
        HttpUtil.sendPostWithHeader(getContext(), Constants.SAVE_LEARNING_USER_INFO, map, (code, jsonString, status) -> {
            showContent();
            // Only status 1 counts as saved; any other status just dismisses the loading state
            // without a message.
            if (status == 1) {//成功，进行推荐计划
                MakeLearningPlanActivity.makePlan(Objects.requireNonNull(getActivity()), REQ_CODE_CHANGE_PLAN);
                getData(false);//重新刷新一下数据
            }
        });
    }

    /**
     * @param isStateTwo 是否是第二个状态
     */
    private void getData(boolean isStateTwo) {
        Map<String, String> map = new HashMap<>();
        // State one sends status 1 plus with_haizi 1; state two sends only status 2.
        if (!isStateTwo) {
            map.put("with_haizi", String.valueOf(1));
        }
        map.put("status", String.valueOf(isStateTwo ? 2 : 1));
        String url = Constants.GET_LEARNING_PLAN_LIST;
        HttpUtil.sendPostWithHeader(getContext(), url, map, (code, jsonString, status) -> {
            binding.pbPlanLoading.setVisibility(GONE);
            binding.includePlan.ssrlRecycler.refreshComplete();
            HttpResponse.LearningPlanListDataResponse body = JsonPraise.optObj(jsonString, HttpResponse.LearningPlanListDataResponse.class);
            if (body != null && body.data != null) {//请求成功
                // In state one a false haizi flag in the reply means the form must be shown
                // instead of the list; in state two the list is always shown.
                if (!body.data.haizi && !isStateTwo) {//未填写孩子信息
                    binding.svPlanStudentInfo.setVisibility(VISIBLE);
                    binding.llPlanLearningPlan.setVisibility(GONE);
                    binding.btnPlanChange.setVisibility(GONE);
                } else {
                    binding.svPlanStudentInfo.setVisibility(GONE);
                    binding.llPlanLearningPlan.setVisibility(VISIBLE);
                    binding.btnPlanChange.setVisibility(VISIBLE);
                    dealResultList(1, body.data.jihuas, mAdapter, binding.includePlan.tvEmpty, binding.includePlan.rvRecycler);
                }
                if (!isStateTwo) {
                    // The hint text from the reply is shown only in state one and hidden in state
                    // two, matching onCheckedChanged.
                    binding.tvPlanLearnNum.setText(body.data.xiangtong_renshu_msg);
                    binding.tvPlanLearnNum.setVisibility(VISIBLE);
                } else {
                    binding.tvPlanLearnNum.setVisibility(GONE);
                }
            } else {//数据加载失败
                // A status of -1 or lower gets a load-failure message with a retry suggestion; any
                // other status without parsable data is treated as having no plans.
                if (status <= -1) {
                    binding.includePlan.tvEmpty.setText("数据加载失败，请稍后刷新重试");
                } else {
                    binding.includePlan.tvEmpty.setText("暂无学习计划");
                }
                binding.svPlanStudentInfo.setVisibility(GONE);
                binding.llPlanLearningPlan.setVisibility(VISIBLE);
                // Passing null clears the adapter through the same path as a successful reply, so
                // the empty view shows the message set above.
                dealResultList(1, null, mAdapter, binding.includePlan.tvEmpty, binding.includePlan.rvRecycler);
            }
        });
    }
}
