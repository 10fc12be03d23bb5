/*
 * Shows a paged list of either the followers of a user or the users that user follows, chosen by
 * whether the launching Intent's action is ACTION_FANS. openFocusUsers supplies the target user id
 * and a display name, and setOthers turns them into the title and empty-state text. onRefresh and
 * load-more set page and call getData, which posts to Constants.GET_FOCUS_FANS_USER_LIST.
 * httpCallback parses the reply and passes the list to dealResultList together with page. Each row
 * can follow or unfollow its user straight from the adapter, updating that row's state on success.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Fans;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtnBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListFansFocusBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class FocusUsersActivity extends BaseActivity {

    static final String ACTION_FANS = "fans";//粉丝

    private ActivityListRightBtnBinding binding;

    private FansFocusRecyAdapter mAdapter;

    /**
     * action, page and userId are shared by setOthers, getData and httpCallback: page is reset to
     * 1 on refresh, raised on load-more and stepped back after a failed load-more.
     */
    private String action; //为 ACTION_FANS 时查看粉丝，否则查看关注
    private int page;
    private String userId;


    /**
     * 查看粉丝或者关注
     *
     * @param fans true 查看粉丝表 false: 查看关注表
     */
    public static void openFocusUsers(Activity context, boolean fans, String userId, String name) {
        Intent intent = new Intent(context, FocusUsersActivity.class);
        if (fans) {
            intent.setAction(ACTION_FANS);
        }

        // An empty userId falls back to the signed-in user's id from getUserId_2, and an empty
        // name falls back to a default first-person label, so opening with no arguments lists the
        // current user's own followers or followed users.
        intent.putExtra("id", TextUtils.isEmpty(userId) ? EducateApplication.sApplication.getUserId_2() : userId);
        intent.putExtra("title", TextUtils.isEmpty(name) ? "我" : name);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_right_btn);
    }

    @Override
    public void setListener() {
        binding.includeAlrb.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, Color.WHITE, true);
        mAdapter = new FansFocusRecyAdapter(this);
        mAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, binding.includeAlrb.rvRecycler);
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);
        binding.includeAlrb.rvRecycler.setHasFixedSize(true);

        binding.ibAlrbBack.setOnClickListener(v -> finish());
    }

    @Override
    public void setOthers() {
        binding.btnAlrbRight.setVisibility(View.INVISIBLE);
        action = getIntent().getAction();

        String name = getIntent().getStringExtra("title");
        userId = getIntent().getStringExtra("id");

        if (ACTION_FANS.equalsIgnoreCase(action)) {
            binding.tvAlrbTitle.setText(String.format("%s的粉丝", name));
            // Comparing the shown user with the signed-in user picks an empty-state prompt
            // addressed to the viewer or one that refers to another person.
            if (TextUtils.equals(userId, EducateApplication.sApplication.getUserId_2())) {
                setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "你还没有粉丝，去发布视频圈粉吧", R.mipmap.lqjl_emp);
            } else {
                setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "TA还没有粉丝", R.mipmap.lqjl_emp);
            }
        } else {
            binding.tvAlrbTitle.setText(String.format("%s关注的人", name));
            if (TextUtils.equals(userId, EducateApplication.sApplication.getUserId_2())) {
                setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "你还没有关注的人", R.mipmap.lqjl_emp);
            } else {
                setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "TA还没有关注的人", R.mipmap.lqjl_emp);
            }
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
    protected void onRefresh() {
        page = 1;
        getData();
    }

    private void onLoadMoreRequested() {
        page++;
        getData();
    }

    /**
     * 公用粉丝关注
     */
    private void getData() {
        showLoading();
        Map<String, String> params = new HashMap<>();

        params.put("page", String.valueOf(page));
        params.put("user_id", userId);

        // The server tells the two lists apart by type: 2 for followers and 1 for followed users.
        if (ACTION_FANS.equalsIgnoreCase(action)) {
            params.put("type", String.valueOf(2));
        } else {

            params.put("type", String.valueOf(1));
            // For the followed list beyond the first page, the ids already shown are sent as
            // xian_user_ids, joined in adapter order; items with ids 5, 8 and 9 give "5,8,9".
            // Follower pages send no such list.
            if (page > 1) {
                StringBuilder builder = new StringBuilder();
                int cnt = mAdapter.getItemCount();
                for (int i = 0; i < cnt; i++) {
                    Fans item = mAdapter.getItem(i);
                    if (item != null) {
                        builder.append(item.user_id);
                        if (i < cnt - 1) {
                            builder.append(",");
                        }
                    }
                }
                params.put("xian_user_ids", builder.toString());
            }
        }

        String requestUrl = Constants.GET_FOCUS_FANS_USER_LIST;
        HttpUtil.sendPostWithHeader(getContext(), requestUrl, params, (type, json, result) -> httpCallback(json, result));
    }

    private void httpCallback(String json, int result) {
        showContent();
        // Both the pull-to-refresh and load-more indicators are stopped first, so they clear
        // whether the request succeeded or failed.
        if (binding.includeAlrb.ssrlRecycler != null) {
            binding.includeAlrb.ssrlRecycler.refreshComplete();
        }

        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }

        if (result <= -1) {
            if (mAdapter != null) {
                mAdapter.loadMoreFail();

                dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            }

            // Stepping page back makes the next load-more ask for the same page again; a failure
            // on page 3 leaves page at 2, and the next scroll requests 3. Page 1 is never lowered.
            if (page > 1) {
                page--;
            }

            if (result == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }

            return;
        }

        //request success
        try {
            HttpResponse.FansFocusListDataResponse response = JsonPraise.optObj(json, HttpResponse.FansFocusListDataResponse.class);
            // A result other than 1, a null response or a missing data object are all passed on as
            // a null list for the current page.
            if (result == 1 && response != null && response.data != null) {
                dealResultList(page, response.data.list, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            } else {
                dealResultList(page, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            }
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    private static class FansFocusRecyAdapter extends BaseDataBindingAdapter<Fans, ItemListFansFocusBinding> {

        Activity activity;

        FansFocusRecyAdapter(Activity activity) {
            super(R.layout.item_list_fans_focus);
            this.activity = activity;
        }

        @Override
        protected void convert(ItemListFansFocusBinding binding, Fans item) {
            binding.setItem(item);
            // The follow button is hidden on the signed-in user's own row so they cannot follow
            // themselves; it is set visible again otherwise because row bindings are reused.
            if (TextUtils.equals(item.user_id, EducateApplication.sApplication.getUserId_2())) {
                binding.tvIlffAddFocus.setVisibility(View.INVISIBLE);
            } else {
                binding.tvIlffAddFocus.setVisibility(View.VISIBLE);
            }

            binding.tvIlffAddFocus.setOnClickListener(v -> addFocus(item));
        }

        private void addFocus(Fans item) {
            // Skips the request once the owning activity is finishing.
            if (activity != null && !activity.isFinishing()) {

                Map<String, String> params = new HashMap<>();
                params.put("user_id", item.user_id);

                String url;
                // guanzhu_sta 1 sends the cancel request and any other value sends the add
                // request. After result 1 the value flips, 1 becoming 2 and any other value
                // becoming 1, so the next tap sends the opposite request.
                if (item.guanzhu_sta == 1) {
                    url = Constants.CANCEL_FOCUS;
                } else {
                    url = Constants.ADD_FOCUS;
                }

                HttpUtil.sendPostWithHeader(activity, url, params, (tag, json, result) -> {
                    if (result == 1) {
                        if (item.guanzhu_sta == 1) {
                            item.guanzhu_sta = 2;
                        } else {
                            item.guanzhu_sta = 1;
                        }

                        // data binding field id of the focus state
                        item.notifyPropertyChanged(37);
                    }
                });
            }
        }
    }
}
