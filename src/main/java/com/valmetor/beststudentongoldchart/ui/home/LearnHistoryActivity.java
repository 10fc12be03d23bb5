/*
 * Shows a user's learning record: the signed-in user's own record when no "id" extra is given,
 * otherwise the record of the user with that id. initView settles userId and isMine, and
 * setListener then builds the list adapter from them, so it must run after initView. Every
 * onResume fetches the record, which fills the list, three summary cards and a line chart. For the
 * user's own record it also rechecks permission for the button that opens other users' histories.
 * Tapping a list item calls getClassDetail, which fetches the course schedule, stores a playlist
 * on the application object and opens the audio player.
 */
package com.valmetor.beststudentongoldchart.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Chart;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse.ScheduleDataResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityLearnHistory2Binding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.bean.LearningRecord;
import com.valmetor.beststudentongoldchart.http.bean.PermissionResult;
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService;
import com.valmetor.beststudentongoldchart.http.user.UserInfoService;
import com.valmetor.beststudentongoldchart.ui.audio.AudioPlayDetailActivity;
import com.valmetor.beststudentongoldchart.ui.mine.adapter.LearnHistoryRecyAdapter;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.NumberUtil;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LearnHistoryActivity extends BaseActivity {
    private ActivityLearnHistory2Binding binding;
    private LearnHistoryRecyAdapter mAdapter;
    /**
     * Span of the chart's minute values, set in setXYData and read by setLeftYAxis and its label
     * formatter; the formatter reads min each time it draws, so it sees the latest value.
     */
    private int max = 0;
    private int min = 0;
    private String userId;
    /**
     * True only when the launching intent carries no "id" extra; it gates the permission check and
     * the others-history button.
     */
    private boolean isMine = false;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_history2);
        // A missing extra means the screen shows the signed-in user's own record.
        userId = getIntent().getStringExtra("id");
        if (userId == null) {
            isMine = true;
            userId = EducateApplication.sApplication.getUserId_2();
        } else {
            binding.tvLearnTitle.setText("Ta的学习记录");
            binding.tvLearnCourseTitle.setText("Ta的课程");
            binding.btnLearnOtherPeople.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        // The button stays hidden even for the user's own record;
        // checkPermissionForLearningHistory makes it visible only when the server returns flag 1,
        // so this listener can fire only after that.
        if (isMine) {
            binding.btnLearnOtherPeople.setVisibility(View.GONE);
            binding.btnLearnOtherPeople.setOnClickListener(v -> othersHistory());
        }
        binding.ibLearnBack.setOnClickListener(v -> finish());
        //折线图不可拖动
        binding.lcvLearnChart.setTouchEnabled(false);
        //recycleview
        binding.rvLearnHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter takes userId and isMine as set in initView, which is why initView must
        // already have run.
        mAdapter = new LearnHistoryRecyAdapter(this, userId, isMine);
        // Item taps come back here with the course id and the lesson id, which getClassDetail uses
        // to pick the starting lesson.
        mAdapter.setGetCourseDetailCallback((kechengId, zhengshikeId) -> getClassDetail(kechengId, zhengshikeId));
        binding.rvLearnHistory.setAdapter(mAdapter);
        binding.rvLearnHistory.setHasFixedSize(true);//布局确定mRecyclerView大小不变
        binding.rvLearnHistory.setNestedScrollingEnabled(false);//禁止嵌套滑动，用scollview去滑动
    }

    @Override
    public void setOthers() {
        setTextViewWithTopDrawable(binding.tvLearnEmpty, "暂无成长记录", R.mipmap.xxjl_emp);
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
    public void onResume() {
        super.onResume();
        // The check repeats on every resume, so the button follows the current permission each
        // time the screen comes back.
        if (isMine) {
            checkPermissionForLearningHistory();
        }
        // The list and chart reload on every resume, for both the own and another user's record.
        getLearnHistoryList();
    }

    /**
     * 校验权限
     */
    private void checkPermissionForLearningHistory() {
        UserInfoService.getInstance().checkUserPermissionForLearningHistory()
                .subscribe(new HttpResponse<PermissionResult>(this) {
                    @Override
                    public void onSuccess(PermissionResult result) {
                        //funeng_xueti_time：学习记录 0无权限 1有权限-（其他用户）
                        if (result != null && result.getFuneng_xueti_time() == 1 && isMine) {
                            binding.btnLearnOtherPeople.setVisibility(View.VISIBLE);
                        } else {  //无权限或非本人
                            binding.btnLearnOtherPeople.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // A failed check hides the button, just as a denial does.
                        binding.btnLearnOtherPeople.setVisibility(View.GONE);
                    }

                    @Override
                    public boolean needLoading() {
                        // The check runs in the background without a loading indicator.
                        return false;
                    }
                });
    }

    /**
     * 查看其他人的成长历程
     */
    private void othersHistory() {
        OthersLearningHistoryActivity.open(this);
    }

    private void getClassDetail(String kechengId, String zhengshikeId) {
        Map<String, String> p = new HashMap<>();
        p.put("kecheng_id", kechengId);

        String url = Constants.GET_SCHEDULE_DATA;
        // Codes of -1 or lower mean failure and stop here; only -2 shows a network toast, posted
        // through runOnUiThread.
        HttpUtil.sendPostWithHeader(getContext(), url, p, (type, response, code) -> {
            showContent();

            if (code <= -1) {
                if (code == -2) {
                    runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
                }
                return;
            }
            ScheduleDataResponse data = JsonPraise.optObj(response, ScheduleDataResponse.class);
            // Both zhengshike and kecheng must be present before the player screen is opened.
            if (data != null && data.data != null && data.data.zhengshike != null && data.data.kecheng != null) {
                Course course = data.data.kecheng;
                // A course with an empty pic borrows hot_pic so the player has an image to show.
                if (TextUtils.isEmpty(course.pic)) {
                    course.pic = course.hot_pic;
                }
                // Defaults to the first lesson when no id matches. Example: lesson ids [a, b, c]
                // with zhengshikeId b gives index 1.
                int index = 0;
                for (int i=0; i<data.data.zhengshike.size(); i++) {
                    if (TextUtils.equals(data.data.zhengshike.get(i).id, zhengshikeId)) {
                        index = i;
                        break;
                    }
                }
                //跳转到详情
                EducateApplication.sApplication.setPlaylist(course, data.data.zhengshike, index);
                // The playlist is stored on the application object before the player starts; no
                // extras are passed with this intent.
                startActivity(new Intent(getContext(), AudioPlayDetailActivity.class));
            }
        });
    }

    private void getLearnHistoryList() {
        HomepageService.getInstance().getLearningRecord(userId)
                .subscribe(new HttpResponse<LearningRecord>(this) {
                    @Override
                    public void onSuccess(LearningRecord record) {
                        // A null record leaves the earlier list, cards and chart as they were.
                        if (record == null) {
                            return;
                        }
                        // The same list goes to the adapter and to the base helper, together with
                        // the empty-state view and the recycler.
                        mAdapter.setNewData(record.getXuexijilu());
                        dealResultList(1, record.getXuexijilu(), mAdapter, binding.tvLearnEmpty, binding.rvLearnHistory);

                        // The three cards show the record's values as plain numbers via
                        // String.valueOf.
                        binding.tvLearnCardTime01.setText(String.valueOf(record.getJintian_fen()));
                        binding.tvLearnCardTime02.setText(String.valueOf(record.getTianshu()));
                        binding.tvLearnCardTime03.setText(String.valueOf(record.getHours()));

                        //折线图
                        setXYData(record.getChart_data());
                    }
                });
    }

    private void setXYData(List<Chart> data) {
        // Null or empty chart data skips setData, so the chart keeps whatever it showed before.
        if (data != null && data.size() > 0) {
            //数据列表
            List<Entry> entryL = new ArrayList<>();
            for (int i=0; i<data.size(); i++) {
                // The first point seeds max and min and later points widen them. Example: mins
                // [30, 10, 45] gives max 45 and min 10 before the NumberUtil adjustment; each x
                // value is the list index.
                if (i == 0) {
                    max = data.get(i).mins;
                    min = data.get(i).mins;
                } else {
                    if (max < data.get(i).mins) {
                        max = data.get(i).mins;
                    }
                    if (min > data.get(i).mins) {
                        min = data.get(i).mins;
                    }
                }
                entryL.add(new Entry(i, data.get(i).mins));
            }

            // The values that NumberUtil returns become the Y axis bounds, and min is also the
            // value the label formatter blanks.
            max = NumberUtil.getBiggerLong(max);
            min = NumberUtil.getSmallerLong(min);
            //设置XY轴
            setXYAxis(data);
            //设置其他属性
            setOtherAttributes();
            //显示数据
            binding.lcvLearnChart.setData(getLineData(entryL));
            // Forces a redraw so the new data and axis settings show at once.
            binding.lcvLearnChart.invalidate(); //更新折线图
        }
    }

    private void setXYAxis(List<Chart> data) {
        //X轴
        setXAxisAttr(binding.lcvLearnChart.getXAxis(), data, data.size());
        //左侧Y轴
        YAxis yLeft = binding.lcvLearnChart.getAxisLeft();
        //右侧Y轴
        YAxis yRight = binding.lcvLearnChart.getAxisRight();
        // Only the left axis is used, so the right one is turned off.
        yRight.setEnabled(false);       //不显示右侧Y轴
        //设置Y轴属性
        setLeftYAxis(yLeft);
    }

    private void setOtherAttributes() {
        //设置描述
        Description description = new Description();
        description.setEnabled(false);
        binding.lcvLearnChart.setDescription(description);
        //没有表格线
        binding.lcvLearnChart.setDrawBorders(false);
        //关闭图例
        binding.lcvLearnChart.getLegend().setEnabled(false);
    }

    private void setLeftYAxis(YAxis yLeft) {
        // Fixed bounds replace auto-scaling, so the range is exactly [min, max].
        yLeft.setAxisMaximum(max);
        yLeft.setAxisMinimum(min);//设置Y轴坐标最小值
        // Forcing the count spaces five grid lines evenly between min and max.
        yLeft.setLabelCount(5, true);
        // Labels and the axis line are transparent, so only the horizontal grid lines show.
        yLeft.setTextColor(Color.TRANSPARENT);
        yLeft.setAxisLineColor(Color.TRANSPARENT);
        yLeft.setGridLineWidth(0.5f);
        //设置表格中横向线的颜色
        yLeft.setGridColor(Color.parseColor("#e4e4e4"));
        // The bottom grid line, whose value equals min, gets a blank label.
        yLeft.setValueFormatter((value, axis) -> {
            //为了不在图表最底部显示数据
            if (value == min) {
                return "";
            }
            // Label values are truncated to int before they are formatted.
            return NumberUtil.getShortNumFormat((int)value);
        });
    }

    private LineData getLineData(List<Entry> entryL) {
        // Holds a single data set; the loop restyles its value labels, and because it runs after
        // getLineDataSet, the final label text size is 12, not 0.
        LineData lineData = new LineData(getLineDataSet(entryL));
        List<ILineDataSet> dataSets = lineData.getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {
            LineDataSet lineDataSet = (LineDataSet) dataSets.get(i);
            lineDataSet.setValueTextColor(Color.parseColor("#33BBFF"));
            lineDataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
            lineDataSet.setValueTextSize(12f);
            lineDataSet.setDrawValues(true);//线上是否显示值
        }
        return lineData;
    }

    private LineDataSet getLineDataSet(List<Entry> entryL) {
        LineDataSet lineDataSet = new LineDataSet(entryL, "");
        //非选中点颜色
        lineDataSet.setCircleColor(Color.parseColor("#33BBFF"));
        //非选中曲线颜色
        lineDataSet.setColor(Color.parseColor("#33BBFF"));
        //设置字体大小
        lineDataSet.setValueTextSize(0f);
        //设置线宽度
        lineDataSet.setLineWidth(2f);
        //设置圆点
        lineDataSet.setDrawCircleHole(true);
        //设置折现类型
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        return lineDataSet;
    }

    private void setXAxisAttr(XAxis xAx, List<Chart> data, int num) {
        //设置X轴显示的位置在底部
        xAx.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴坐标之间的最小间隔（解决坐标轴显示重复问题, 值会根据scale(图表放大倍数)而变, 所以在图表缩放后需要setGranularityEnabled(false);）
        xAx.setGranularity(1f);
        //设置X轴上值的数量
        xAx.setLabelCount(num, false);
        // The axis runs from 0 to num while the points sit at 0 to num-1, which leaves one empty
        // slot on the right. Example: 7 points use x 0 to 6 and the axis ends at 7.
        xAx.setAxisMinimum(0f);
        xAx.setAxisMaximum(num + 0.0f);//相等于x轴多下相当于一个空白数据的位置
        xAx.setTextColor(Color.parseColor("#9a9a9a"));
        xAx.setTextSize(10f);
        xAx.setGridLineWidth(0.5f);
        xAx.setGridColor(Color.TRANSPARENT);
        xAx.setAxisLineColor(Color.parseColor("#d4d4d4"));
        xAx.setAxisLineWidth(1.0f);
        //设置轴上的数据
        xAx.setValueFormatter((value, axis) -> {
            // Positions outside the data, such as the empty slot at num, get no label.
            if (value < 0 || value >= data.size()) {
                return "";
            }
            // The last point gets a fixed label instead of its date.
            if (value == data.size()-1) {
                return "今日";
            } else {
                // Granularity 1 keeps label positions on whole numbers, so the int cast picks that
                // point's own date.
                return data.get((int) value).date;
            }
        });
    }
}
