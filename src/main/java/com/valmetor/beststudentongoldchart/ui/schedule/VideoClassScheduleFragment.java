/*
 * Shows the lessons of one course in a pull-to-refresh list, with a header holding a nested
 * DemoClass list above the Schedule rows. The two lists share one selection: choosing an item in
 * either clears the other and hands the choice to the hosting SuperVideoClassDetailActivity
 * through setNewVideo. Arguments from newInstance supply the course id and an optional preselected
 * item. getData posts the course id, and httpCallBack fills both adapters, picks a default
 * selection when none exists and passes the initial item to the activity through setInitData.
 * Pull-to-refresh and an OK result for request 1111 both rerun the same request.
 */
package com.valmetor.beststudentongoldchart.ui.schedule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.DemoClass;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.schedule.adapter.DemoClassRecyAdapter;
import com.valmetor.beststudentongoldchart.ui.schedule.adapter.ScheduleRecyAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class VideoClassScheduleFragment extends BaseFragment
        implements BaseQuickAdapter.OnItemClickListener, HttpUtil.HttpCallbackListener {
    private LayoutRefreshRecyclerBinding binding;
    private String classId;
    private DemoClass demoClass;
    private Schedule obj;
    private ScheduleRecyAdapter mScheduleAdapter;
    private DemoClassRecyAdapter mDemoClassAdapter;
    private RecyclerView rvHcdfsDemoClass;
    private View lineHcdfs;

    /**
     * Stores the course id under "id", the DemoClass under "obj" and the Schedule under
     * "classObj", so initParameters must read the same keys. Either item may be null, which leaves
     * that selection empty until a click or the first response.
     */
    public static VideoClassScheduleFragment newInstance(String classId, Schedule classObj, DemoClass obj) {
        VideoClassScheduleFragment fragment = new VideoClassScheduleFragment();
        Bundle args = new Bundle();
        args.putString("id", classId);
        args.putSerializable("obj", obj);
        args.putSerializable("classObj", classObj);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParameters() {
        // Missing arguments leave all three fields null, so getData sends a null classId and
        // httpCallBack picks a default selection because neither item is set.
        try {
            if (getArguments() != null) {
                classId = getArguments().getString("id");
                demoClass = (DemoClass) getArguments().getSerializable("obj");
                obj = (Schedule) getArguments().getSerializable("classObj");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View getDataBindingView(ViewGroup container) {
        if (getContext() == null) return null;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_refresh_recycler, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        try {
            if (binding == null) return;
            addRefreshHeader(binding.ssrlRecycler, binding.rvRecycler, 0);
            binding.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvRecycler.setBackgroundColor(Color.WHITE);
            binding.rlParent.setBackgroundColor(Color.WHITE);

            // The schedule adapter is built before addHeader because the header is attached to it.
            // initHeaderView, run inside addHeader, creates mDemoClassAdapter, which onItemClick
            // and httpCallBack both dereference.
            mScheduleAdapter = new ScheduleRecyAdapter(getActivity(), obj);
            mScheduleAdapter.setOnItemClickListener(this);
            addHeader();
            binding.rvRecycler.setAdapter(mScheduleAdapter);
            binding.rvRecycler.setHasFixedSize(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setOthers() {
        getData();
    }

    private void addHeader() {
        try {
            // The header is inflated with no parent, and addHeaderView makes it a header row, so
            // the DemoClass list scrolls above the Schedule rows.
            View header = View.inflate(getContext(), R.layout.header_class_detail_fragment_schedule, null);
            rvHcdfsDemoClass = header.findViewById(R.id.rv_hcdfs_demo_class);
            lineHcdfs = header.findViewById(R.id.line_hcdfs);
            initHeaderView();

            mScheduleAdapter.addHeaderView(header);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initHeaderView() {
        try {
            rvHcdfsDemoClass.setLayoutManager(new LinearLayoutManager(getContext()));
            mDemoClassAdapter = new DemoClassRecyAdapter(getContext());
            // Seeds the highlight from the argument DemoClass before any data arrives. The
            // fragment is the click listener for both lists, and onItemClick tells the adapters
            // apart by reference.
            mDemoClassAdapter.setObj(demoClass);
            mDemoClassAdapter.setOnItemClickListener(this);
            rvHcdfsDemoClass.setAdapter(mDemoClassAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with RESULT_OK reloads the list; any other result is passed to
        // super and then ignored.
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            try {
                onRefresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            if (adapter == mScheduleAdapter) {
                Schedule obj = (Schedule) adapter.getItem(position);
                if (obj != null) {
                    // Tapping the Schedule that is already selected, matched by id, returns early,
                    // so the activity is not asked to load the same video again.
                    if (this.obj != null && this.obj.id.equals(obj.id)) return;
                    // The selection changes only when the host is SuperVideoClassDetailActivity;
                    // in any other host a tap leaves both highlights as they are.
                    if (getActivity() != null && getActivity() instanceof SuperVideoClassDetailActivity) {
                        this.obj = obj;
                        // Clearing demoClass and the demo adapter's highlight keeps a single
                        // selection across both lists, and setObj on each adapter redraws its
                        // rows.
                        demoClass = null;
                        mDemoClassAdapter.setObj(null);
                        mScheduleAdapter.setObj(obj);

                        ((SuperVideoClassDetailActivity) getActivity()).setNewVideo(obj);
                    }
                }
            } else if (adapter == mDemoClassAdapter) {
                DemoClass obj = (DemoClass) adapter.getItem(position);
                if (obj != null) {
                    if (demoClass != null && demoClass.id.equals(obj.id)) return;
                    if (getActivity() != null && getActivity() instanceof SuperVideoClassDetailActivity) {
                        demoClass = obj;
                        mDemoClassAdapter.setObj(obj);
                        this.obj = null;
                        mScheduleAdapter.setObj(null);

                        ((SuperVideoClassDetailActivity) getActivity()).setNewVideo(obj);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        getData();
    }

    /**
     * Builds a one-entry form with kecheng_id set to classId and posts it with request id 0, which
     * is the only case httpCallBack handles.
     */
    private void getData() {
        try {
            Map<String, String> queryMap = new HashMap<>();
            queryMap.put("kecheng_id", classId);
            String path = Constants.GET_SCHEDULE_DATA;
            HttpUtil.sendPost(getContext(), path, true, queryMap, 0, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isUserDataBinding() {
        return true;
    }

    @Override
    public void httpCallBack(int requestID, String result, int error) {
        try {
            // The content view, the refresh indicator and the load-more state are reset before the
            // error is checked, so they stop on success and on failure alike.
            showContent();
            binding.ssrlRecycler.refreshComplete();
            if (mScheduleAdapter != null) mScheduleAdapter.loadMoreComplete();
            // Values of 0 or more reach the request switch, but only error 1 applies the data. A
            // value of -2 shows a network-error toast, and any other negative value is ignored.
            if (error > -1) {
                switch (requestID) {
                    case 0://视频列表
                        HttpResponse.ScheduleDataResponse scheduleDataResponse = JsonPraise.optObj(result, HttpResponse.ScheduleDataResponse.class);
                        // Data is applied only when error is 1 and the body parses with a non-null
                        // data object; setNewData replaces each adapter's list as a whole.
                        if (error == 1 && scheduleDataResponse != null && scheduleDataResponse.data != null) {
                            mDemoClassAdapter.setNewData(scheduleDataResponse.data.gongkaike);
                            mScheduleAdapter.setNewData(scheduleDataResponse.data.zhengshike);

                            // When neither a Schedule nor a DemoClass is selected, the first
                            // gongkaike entry becomes the selection. For example, with gongkaike
                            // [A, B] and no earlier choice, A is highlighted.
                            if (this.obj == null && demoClass == null && scheduleDataResponse.data.gongkaike != null && scheduleDataResponse.data.gongkaike.size() > 0) {
                                demoClass = scheduleDataResponse.data.gongkaike.get(0);
                                mDemoClassAdapter.setObj(scheduleDataResponse.data.gongkaike.get(0));
                            }

                            if (getActivity() != null && getActivity() instanceof SuperVideoClassDetailActivity) {
                                // The activity gets one initial item, tried in this order: the
                                // fresh zhengshike entry whose id matches the current Schedule;
                                // otherwise the selected DemoClass when gongkaike is non-empty;
                                // otherwise the first zhengshike entry together with the kecheng
                                // share values; otherwise a null DemoClass.
                                if (this.obj != null) {
                                    for (Schedule child : scheduleDataResponse.data.zhengshike) {
                                        // TextUtils.equals treats two null ids as equal. If no id
                                        // matches, setInitData is not called.
                                        if (TextUtils.equals(child.id, this.obj.id)) {
                                            ((SuperVideoClassDetailActivity) getActivity()).setInitData(child);
                                            break;
                                        }
                                    }
                                } else if (scheduleDataResponse.data.gongkaike != null && scheduleDataResponse.data.gongkaike.size() > 0) {
                                    ((SuperVideoClassDetailActivity) getActivity()).setInitData(demoClass);
                                } else if (scheduleDataResponse.data.kecheng != null && scheduleDataResponse.data.zhengshike.size() > 0) {
                                    ((SuperVideoClassDetailActivity) getActivity()).setSharePlanPermission(scheduleDataResponse.data.kecheng.xuexi_fenxiang_quanxian);
                                    ((SuperVideoClassDetailActivity) getActivity()).setShareRepertory(scheduleDataResponse.data.kecheng.keshi_kucun);
                                    // The first Schedule becomes both the fragment's selection and
                                    // the adapter's highlight, so a later tap on it hits the early
                                    // return in onItemClick.
                                    obj = scheduleDataResponse.data.zhengshike.get(0);
                                    mScheduleAdapter.setObj(obj);
                                    ((SuperVideoClassDetailActivity) getActivity()).setInitData(obj);
                                } else {
                                    ((SuperVideoClassDetailActivity) getActivity()).setInitData((DemoClass) null);
                                }
                            }
                        }
                        // This runs whenever error is 0 or more, even when the data was not
                        // applied. The divider follows whatever the demo adapter holds at that
                        // moment: visible for one or more items, gone for none.
                        if (lineHcdfs != null) {
                            if (mDemoClassAdapter.getData().size() > 0) lineHcdfs.setVisibility(View.VISIBLE);
                            else lineHcdfs.setVisibility(View.GONE);
                        }
                        break;
                }
            } else if (error == -2 && getActivity() != null) {
                // runOnUiThread shows the toast on the main thread, whichever thread delivers the
                // callback.
                getActivity().runOnUiThread(() -> {
                    ToastUtil.show(getContext(), "网络连接错误，请稍后再试！");
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
