/*
 * Lists share records for study plans or exam-prep plans, either per month or for today only. The
 * open() helpers pack the screen's mode into intent extras, and initView reads them back. In
 * monthly mode with agent info, a team/personal type spinner and a staff spinner are added, and
 * changing either one refreshes the list. getList works out the page, the share type and the
 * spinner values, then calls the service. A ListDataResponse that remembers its requested page
 * handles the reply. On success it updates the totals, the province button and the list; on
 * failure it moves the page counter back.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.AgentInfo;
import com.valmetor.beststudentongoldchart.databinding.ActivityBeikaoShareRecordBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.bean.BeiKaoShareData;
import com.valmetor.beststudentongoldchart.http.bean.BeikaoShareRecord;
import com.valmetor.beststudentongoldchart.http.bean.Staff;
import com.valmetor.beststudentongoldchart.http.staff.StaffService;
import com.valmetor.beststudentongoldchart.http.update202403.BeiKaoService;
import com.valmetor.beststudentongoldchart.ui.agent.adapter.BeikaoShareRecordAdapter;
import com.valmetor.beststudentongoldchart.ui.agent.adapter.SpinnerAdapter;
import com.valmetor.beststudentongoldchart.ui.dialog.MonthPickerDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.DateUtil;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.CommonBindingAdapters;
import com.peltalia.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BeiKaoShareRecordActivity extends BaseActivity implements OnLoadMoreListener {
    private ActivityBeikaoShareRecordBinding binding;
    private BeikaoShareRecordAdapter mAdapter;
    private String selectMonth = null;
    private final Calendar date = Calendar.getInstance();
    /**
     * page is the page most recently requested. type picks the plan kind: 1 for study plans,
     * anything else for exam-prep plans.
     */
    private int page, type;
    private boolean needMonth = false;
    private boolean isShengDaiPage = false;// 是代理后台中统计省代的界面
    /**
     * Read from agentInfo. When isShengDaiPage is false, it makes getList send share type 3.
     */
    private boolean yuangong_quanxian = false;
    private AgentInfo agentInfo;
    private SpinnerAdapter staffAdapter, typeAdapter;

    public static void open(Context context, int type, boolean needMonth, AgentInfo agentInfo) {
        // Opens the normal view, not the province-agent statistics view.
        open(context, type, needMonth, agentInfo, false);
    }

    public static void open(Context context, int type, boolean needMonth, AgentInfo agentInfo, boolean isShengDaiPage) {
        // These extra keys must match the names initView reads. agentInfo is read back with
        // getSerializableExtra.
        context.startActivity(new Intent(context, BeiKaoShareRecordActivity.class).putExtra("type", type).putExtra("isMonth", needMonth).putExtra("agentInfo", agentInfo).putExtra("isShengDai", isShengDaiPage));
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_beikao_share_record);
        // A missing extra defaults to type 1 and monthly mode.
        type = getIntent().getIntExtra("type", 1);
        needMonth = getIntent().getBooleanExtra("isMonth", true);
        isShengDaiPage = getIntent().getBooleanExtra("isShengDai", false);
        agentInfo = (AgentInfo) getIntent().getSerializableExtra("agentInfo");
        if (agentInfo != null) {
            yuangong_quanxian = agentInfo.yuangong_quanxian;
        }

        // The staff spinner starts hidden, and setListener shows it only when
        // agentInfo.showStaff() allows.
        binding.spnAbsrStaff.setVisibility(View.GONE);
        if (type == 1) {
            if (needMonth) {
                binding.tvAatiTitle.setText("学习计划月记录");
            } else {
                binding.tvAatiTitle.setText("学习计划日记录");
            }
        } else {
            if (needMonth) {
                binding.tvAatiTitle.setText("备考计划月记录");
            } else {
                binding.tvAatiTitle.setText("备考计划日记录");
            }
        }
    }

    @Override
    public void setListener() {
        // In daily mode the month selector is hidden, because setDate ignores the Calendar in that
        // mode.
        CommonBindingAdapters.setVisibility(binding.glAbsrSelectMonth, needMonth);
        ClickUtils.applyGlobalDebouncing(binding.ibAatiBack, view -> onBackPressed());
        ClickUtils.applyGlobalDebouncing(binding.tvAbsrSelectMonth, view -> chooseDate());
        // Without monthly mode and agent info, neither spinner adapter is created, so getList
        // sends an empty staff id and type.
        if (needMonth && agentInfo != null) {
            setTypeAdapter();
            CommonBindingAdapters.setVisibility(binding.spnAbsrStaff, agentInfo.showStaff());
            // One listener serves both spinners, and every selection restarts the list from page 1
            // with the current staff and type.
            AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    onRefresh();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            };
            binding.spnAbsrStaff.setOnItemSelectedListener(listener);
            binding.spnAbsrType.setOnItemSelectedListener(listener);

            //设置员工列表
            staffAdapter = new SpinnerAdapter(this);
            binding.spnAbsrStaff.setAdapter(staffAdapter);
            // The staff list loads asynchronously. Until it arrives, the staff spinner adapter has
            // no staff entries.
            getStaffList();
        }
        binding.btnAatiStatistic.setVisibility(View.GONE);
        binding.btnAatiStatistic.setText("省代");
        // Opens this same screen again with the same type, mode and agent info, but in the
        // province-agent view.
        ClickUtils.applyGlobalDebouncing(binding.btnAatiStatistic, view -> open(this, type, needMonth, agentInfo, true));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.includeAati.rvRecycler.setLayoutManager(layoutManager);
        binding.includeAati.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAati.ssrlRecycler, binding.includeAati.rvRecycler, Color.WHITE, false);//设置刷新与加载更多辅助实体类
        PAGESIZE = 20;// 设置分页条数
        binding.includeAati.rvRecycler.setHasFixedSize(true);
        binding.includeAati.tvEmpty.setText("暂无数据");
    }

    @Override
    public void setOthers() {
        mAdapter = new BeikaoShareRecordAdapter(this);
        mAdapter.setOnLoadMoreListener(this);
        binding.includeAati.rvRecycler.setAdapter(mAdapter);
        // setDate fills selectMonth and calls onRefresh, so this line starts the first load.
        setDate();
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    //选择日期
    private void chooseDate() {
        MonthPickerDialog dialog = new MonthPickerDialog(this, (view, year, month, dayOfMonth) -> onDateSet(year, month, dayOfMonth), date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    //设置日期
    private void onDateSet(int year, int month, int dayOfMonth) {
        date.set(year, month, dayOfMonth);
        setDate();
    }

    //设置日期
    private void setDate() {
        if (needMonth) {
            // Monthly mode sends the picked month and shows it on the selector.
            selectMonth = DateUtil.getMonth(date);
            binding.tvAbsrSelectMonth.setText(selectMonth);
        } else {
            // Daily mode always uses today's date, whatever date the picker holds.
            selectMonth = DateUtil.getTodayDate();
        }
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        getList(true);

    }

    @Override
    public void onLoadMore() {
        getList(false);
    }

    private void setTypeAdapter() {
        typeAdapter = new SpinnerAdapter(this);
        binding.spnAbsrType.setAdapter(typeAdapter);
        List<Staff> data = new ArrayList<>();
        // getList reads each option's value back through getUser_id and sends it as pType, giving
        // 1 for the first option and 2 for the second.
        data.add(new Staff("团队数据", "", "", "1"));
        data.add(new Staff("个人业绩", "", "", "2"));
        typeAdapter.setData(data);
        // Selects the first option, so the team view is the default.
        binding.spnAbsrType.setSelection(0);
    }

    private void getStaffList() {
        StaffService.getInstance().getStaffList()
                .subscribe(new HttpResponse<List<Staff>>(this) {
                    @Override
                    public void onSuccess(List<Staff> data) {
                        // A null reply becomes an empty list, so the leading entry is still added
                        // and the spinner is never left empty.
                        if (data == null) data = new ArrayList<>();
                        // The prepended entry takes index 0, and selecting it next makes it the
                        // default.
                        data.add(0, new Staff("全部员工", "", "", ""));
                        staffAdapter.setData(data);
                        binding.spnAbsrStaff.setSelection(0);
                    }
                });
    }

    private void getList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            // Load-more moves the page up before the request, and a failure moves it back.
            page = page + 1;
        }
        int shareType = 1;
        // The province page wins over the staff permission. For example, with both set, shareType
        // is 2.
        if (isShengDaiPage) {
            shareType = 2;
        } else if (yuangong_quanxian) {
            shareType = 3;
        }
        String userId = "";
        if (staffAdapter != null) {
            // The value sent is the staff entry at the spinner's current position, read at the
            // moment the request is built.
            Staff staff = staffAdapter.getItem(binding.spnAbsrStaff.getSelectedItemPosition());
            if (staff != null) userId = staff.getUser_id();
        }
        String pType = "";
        if (typeAdapter != null) {
            Staff staff = typeAdapter.getItem(binding.spnAbsrType.getSelectedItemPosition());
            if (staff != null) pType = staff.getUser_id();
        }
        BeiKaoService.getInstance().getShareBeiKaoRecord(page, PAGESIZE, selectMonth, type, shareType, pType, userId)
                .subscribe(new ListDataResponse(this, page));
    }

    private void putResultList(List<BeikaoShareRecord> data) {
        // An empty page after the first ends paging. For example, an empty page 3 calls
        // loadMoreEnd and leaves the list unchanged.
        if (page > 1 && (data == null || data.isEmpty())) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // Page 1 replaces the whole list and stops the pull-to-refresh indicator. Later pages are
        // appended.
        if (page == 1) {
            binding.includeAati.ssrlRecycler.refreshComplete();
            mAdapter.setList(data);
        } else {
            if (data != null) {
                mAdapter.addData(data);
            }
        }
        // 是否继续加载
        mAdapter.setEnableLoadMore(!(data == null || data.isEmpty()));
    }

    private class ListDataResponse extends HttpResponse<BeiKaoShareData> {
        /**
         * The page this request was sent for, fixed when it is built.
         */
        private final int page;

        public ListDataResponse(Context context, int page) {
            super(context);
            this.page = page;
        }

        @Override
        public void onSuccess(BeiKaoShareData data) {
            if (data == null) return;
            // The province button shows only outside the province view and only when the reply
            // allows it.
            CommonBindingAdapters.setVisibility(binding.btnAatiStatistic, !isShengDaiPage && data.getShengdai());
            // Shows the total number of shares and the number of lessons from the reply.
            binding.tvAbsrTotalInfo.setText(String.format("共分享%1$s次%2$s节课", data.getCishu(), data.getShuliang()));
            putResultList(data.getList());
        }

        @Override
        public void onFailure(int code, String msg) {
            super.onFailure(code, msg);
            binding.includeAati.ssrlRecycler.refreshComplete();
            // A failed later page moves the counter back one; for example, a failed page 4 leaves
            // page at 3. A failed first page resets the counter to 1.
            if (page > 1) {
                mAdapter.loadMoreFail();
                BeiKaoShareRecordActivity.this.page = page - 1;
            } else {
                BeiKaoShareRecordActivity.this.page = 1;
            }
        }
    }
}
