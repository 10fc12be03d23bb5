/*
 * Lists one page of learning-history records at a time for the type given in its arguments, and
 * lets the learn button on a row resume that course. Pull-to-refresh resets page to 1 and
 * load-more increments it; both post to the list endpoint with request code 0, and httpCallBack
 * hands the parsed page to the base class's dealResultList. For type 2, a tap either reuses the
 * audio already loaded in the application's player, or stores the wanted lesson id in
 * waitingPlayId and requests the course detail with request code 1. That response builds a new
 * playlist starting at the stored lesson and opens the audio player.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.LearnHistory;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.audio.AudioPlayDetailActivity;
import com.valmetor.beststudentongoldchart.ui.mine.adapter.LearnHistoryRecyAdapter;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseFragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LearnHistoryFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, HttpUtil.HttpCallbackListener {
    private LayoutRefreshRecyclerBinding binding;
    private LearnHistoryRecyAdapter mAdapter;

    /**
     * Set once from the arguments: 1 opens the video detail on tap, 2 runs the audio flow, and it
     * is also sent as the list filter.
     */
    private int type;
    /**
     * Current page number, set to 1 on refresh; it is stepped back after a failed load-more so the
     * retry asks for the same page.
     */
    private int page;
    /**
     * Lesson id kept between a tap and the course-detail response, which searches the returned
     * lessons for it; a later tap overwrites it, so the last request made decides the starting
     * lesson.
     */
    private String waitingPlayId;

    public static LearnHistoryFragment newInstance(int type) {
        LearnHistoryFragment fragment = new LearnHistoryFragment();
        // 通过bundle来携带参数
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParameters() {
        // 通过getArguments()获取参数
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public android.view.View getDataBindingView(ViewGroup viewGroup) {
        // Returns null when the fragment has no context, since the inflater is taken from the
        // context.
        if (getContext() == null) {
            return null;
        }
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(mInflater, R.layout.layout_refresh_recycler, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.ssrlRecycler, binding.rvRecycler, Color.parseColor("#f6f6f6"));
        mAdapter = new LearnHistoryRecyAdapter(getContext(), EducateApplication.sApplication.getUserId_2(), true);
        mAdapter.setOnItemChildClickListener(this);
        // The adapter handles "continue" itself and asks here for an audio course it is not playing.
        mAdapter.setGetCourseDetailCallback((kechengId, zhengshikeId) -> { waitingPlayId = zhengshikeId; getClassDetail(kechengId); });
        binding.rvRecycler.setAdapter(mAdapter);

        binding.rvRecycler.setHasFixedSize(true);
        ((View) binding.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
        setDefaultEmptyViewForRecycler(binding.tvEmpty, "暂无学习进度", R.mipmap.xxjl_emp);
        // Runs with page still at its initial 0 and with no data, before setOthers sends the first
        // request.
        dealResultList(page, null, mAdapter, binding.tvEmpty, binding.rvRecycler);
    }

    @Override
    public void setOthers() {
        onRefresh();
    }

    @Override
    public boolean isUserDataBinding() {
        return true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            LearnHistory item = mAdapter.getItem(position);
            if (item != null) {
                if (view.getId() == R.id.tv_illh_learn) {
                    if (type == 1) {
                        startActivity(new Intent(getContext(), SuperVideoClassDetailActivity.class)
                                .putExtra("id", item.kecheng_id).putExtra("obj", (Serializable) new Schedule(item)));
                    } else if (type == 2) {
                        SongInfo songInfo = EducateApplication.sApplication.getCurrentPlayInfo();
                        // The shortcuts below apply only while something is playing; otherwise the
                        // code falls through to loading the course.
                        if (EducateApplication.sApplication.isMusicPlaying() && songInfo != null) {
                            // Same lesson and same course, and not a demo clip: the player already
                            // has it, so only the player screen opens.
                            if (songInfo.isDemoClass() == 0 && TextUtils.equals(item.zhengshike_id, songInfo.getSongId())
                                    && TextUtils.equals(item.kecheng_id, songInfo.getAlbumId())) {
                                startActivity(new Intent(getContext(), AudioPlayDetailActivity.class));
                                return;
                            }

                            // Same course but a different lesson: plays the playlist entry whose
                            // keshi equals the row's, taking the last match and index 0 when none
                            // matches; e.g. entries with keshi 1, 2, 3 and a row with keshi 3 give
                            // position 2.
                            if (TextUtils.equals(songInfo.getAlbumId(), item.kecheng_id)) {
                                List<Schedule> playlist = EducateApplication.sApplication.getPlaylist();
                                int position2 = 0;
                                if (playlist != null) {
                                    for (int i = 0; i < EducateApplication.sApplication.getPlaylist().size(); i++) {
                                        Schedule schedule = EducateApplication.sApplication.getPlaylist().get(i);
                                        if (schedule != null && schedule.keshi == item.keshi) {
                                            position2 = i;
                                        }
                                    }
                                }
                                EducateApplication.sApplication.playMusicByPosition(position2);
                                startActivity(new Intent(getContext(), AudioPlayDetailActivity.class));
                                return;
                            }
                        }
                        // Different course, or nothing playing: remembers the lesson and fetches
                        // the course so the response can build its playlist.
                        waitingPlayId = String.valueOf(item.zhengshike_id);
                        getClassDetail(item.kecheng_id);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getClassDetail(String kc_id) {
        Map<String, String> params = new HashMap<>();
        params.put("kecheng_id", kc_id);
        String url = Constants.GET_SCHEDULE_DATA;
        // Request code 1 sends the reply to the playlist branch of httpCallBack.
        HttpUtil.sendPost(getContext(), url, true, params, 1, this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("type", String.valueOf(type));
        String url = Constants.GET_LEARN_HISTORY_LIST;
        // Request code 0 sends the reply to the list branch of httpCallBack.
        HttpUtil.sendPost(getContext(), url, true, params, 0, this);
    }

    @Override
    public void httpCallBack(final int requestCode, final String data, int code) {
        // The refresh and load-more indicators are ended for every reply, the course-detail reply
        // included, before the result is checked.
        showContent();
        if (binding.ssrlRecycler != null) {
            binding.ssrlRecycler.refreshComplete();
        }
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }
        // Negative codes mark failure; -2 also gets a network-error toast posted on the UI thread.
        if (code <= -1) {
            if (requestCode == 0) {
                if (mAdapter != null) {
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, null, binding.rvRecycler);
                }
                // Undoes the increment from onLoadMoreRequested: a failed request for page 3
                // leaves page at 2, so the next load-more asks for page 3 again, while page 1
                // stays 1.
                if (page > 1) {
                    page--;
                }
            }
            if (code == -2 && getActivity() != null) {
                getActivity().runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
            }
            return;
        }

        try {
            switch (requestCode) {
                case 0: {
                    HttpResponse.LearnHistoryDataResponse rs =
                            JsonPraise.optObj(data, HttpResponse.LearnHistoryDataResponse.class);
                    if (code == 1 && rs != null && rs.data != null) {
                        if (page == 1) {
                            // Page size is taken from the first page's reply and kept for later
                            // pages; zero or a negative value keeps the current size.
                            PAGESIZE = rs.data.page_size > 0 ? rs.data.page_size : PAGESIZE;
                        }
                        dealResultList(page, rs.data.list, mAdapter, binding.tvEmpty, binding.rvRecycler);
                    } else {
                        // A reply whose code is not 1, or that has no data, is handled as an empty
                        // page.
                        dealResultList(page, null, mAdapter, binding.tvEmpty, binding.rvRecycler);
                    }
                    break;
                }
                case 1: {
                    HttpResponse.ScheduleDataResponse rs =
                            JsonPraise.optObj(data, HttpResponse.ScheduleDataResponse.class);
                    if (rs != null && rs.data != null && rs.data.zhengshike != null) {
                        Course vc = rs.data.kecheng;
                        // 没有pic时使用hot_pic
                        if (TextUtils.isEmpty(vc.pic)) {
                            // A course with no pic takes hot_pic instead, so the player has an
                            // image.
                            vc.pic = vc.hot_pic;
                        }
                        // Defaults to the first lesson when no id matches waitingPlayId; the loop
                        // stops at the first match.
                        int clickPosition = 0;
                        for (int i = 0; i < rs.data.zhengshike.size(); i++) {
                            if (TextUtils.equals(rs.data.zhengshike.get(i).id, waitingPlayId)) {
                                clickPosition = i;
                                break;
                            }
                        }
                        // Replaces the application's playlist with this course's lessons, starting
                        // at clickPosition, before the player screen opens.
                        EducateApplication.sApplication.setPlaylist(vc, rs.data.zhengshike, clickPosition);
                        startActivity(new Intent(getContext(), AudioPlayDetailActivity.class));
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
