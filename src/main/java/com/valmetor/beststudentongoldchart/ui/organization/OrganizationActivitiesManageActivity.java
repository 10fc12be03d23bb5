/*
 * Lists organization activities in one of two modes chosen by the launching intent's action.
 * open() shows the user's own activities with delete and modify actions plus a floating publish
 * button, while check() shows activities awaiting review with refuse and pass actions. initView
 * fixes the mode, setOthers builds the adapter and triggers the first load, and getData picks the
 * endpoint by mode and feeds the parsed list to dealResultList. Every change path ends in
 * onRefresh, which reloads the whole list: a publish or edit screen returning RESULT_OK, a
 * successful delete, or a review decision.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.OrganizationActivity;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtnBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListActivitiesManageBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class OrganizationActivitiesManageActivity extends BaseActivity {

    private ActivityListRightBtnBinding binding;
    /**
     * Shared by the publish and edit launches; onActivityResult reloads the list only for this
     * code together with RESULT_OK.
     */
    private static final int REQ_MODIFY_ACTIVITIES = 1000;
    /**
     * Derived once in initView from the intent action, then read by setOthers, getData and the
     * adapter's convert to switch endpoint, texts and row actions.
     */
    private boolean isForCheck = false;
    private ActivityManageRecyAdapter mAdapter;
    /**
     * Intent action that marks review mode; only whether the intent carries it is checked.
     */
    private final static String ACTION_CHECK = "check";

    /**
     * 审核进入
     */
    public static void check(Context context) {
        // Opens review mode: the only difference from open is this action, which initView compares
        // against ACTION_CHECK.
        context.startActivity(new Intent(context, OrganizationActivitiesManageActivity.class).setAction(ACTION_CHECK));
    }

    /**
     * 普通打开
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, OrganizationActivitiesManageActivity.class));
    }

    @Override
    public void initView() {
        // Must come first, because the title below and everything setOthers does depend on this
        // mode flag.
        isForCheck = TextUtils.equals(getIntent().getAction(), ACTION_CHECK);
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_right_btn);
        binding.tvAlrbTitle.setText(isForCheck ? R.string.activities_check : R.string.activities_manage);
    }

    @Override
    public void setListener() {
        binding.llAlrbParent.setBackgroundColor(Color.WHITE);
        binding.includeAlrb.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, 0, false);
        binding.includeAlrb.rvRecycler.setHasFixedSize(true);
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.TRANSPARENT);
        binding.includeAlrb.rlParent.setBackgroundColor(getResources().getColor(R.color.colorPrimaryBackground));
        binding.ibAlrbBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setOthers() {
        // Only the manage mode gets the publish button; each mode sets its own empty-list message.
        if (!isForCheck) {
            addButton();
            setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "暂时没有发布活动", R.mipmap.ss_emp);
        } else {
            setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "暂时没有待审核的活动", R.mipmap.ss_emp);
        }
        // The adapter is created before onRefresh because the network callback passes mAdapter to
        // dealResultList.
        mAdapter = new ActivityManageRecyAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);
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

    //用于刷新列表
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the publish and edit screens are started with this request code, so either one
        // returning RESULT_OK reloads the list, while a cancelled screen leaves it as is.
        if (requestCode == REQ_MODIFY_ACTIVITIES && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    protected void onRefresh() {
        getData();
    }

    private void getData() {
        showLoading();
        // Manage mode loads GET_MY_ORGANIZATION_LIST and review mode UNCHECK_ACTIVITIES; both are
        // posted without parameters.
        String url = Constants.GET_MY_ORGANIZATION_LIST;
        if (isForCheck) {
            url = Constants.UNCHECK_ACTIVITIES;
        }
        HttpUtil.sendPostWithoutParameter(getContext(), url, (code, json, result) -> {
            // The loading view and the refresh header are stopped before any result check, so
            // every outcome ends them.
            showContent();
            binding.includeAlrb.ssrlRecycler.refreshComplete();
            // A result of -1 or lower clears the list by passing null; only -2 also shows the
            // network-error toast, so for example -1 clears silently.
            if (result <= -1) {
                dealResultList(1, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                if (result == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            HttpResponse.OrganizationActivityListDataResponse resp = JsonPraise.optObj(json, HttpResponse.OrganizationActivityListDataResponse.class);
            // Any other result is parsed, but the list is shown only when result is 1 and both the
            // response and its data are non-null; result 0 or a response without data also passes
            // null.
            if (result == 1 && resp != null && resp.data != null) {
                dealResultList(1, resp.data.list, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            } else {
                dealResultList(1, null, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
            }
        });
    }


    private class ActivityManageRecyAdapter extends BaseDataBindingAdapter<OrganizationActivity, ItemListActivitiesManageBinding> {

        public ActivityManageRecyAdapter() {
            super(R.layout.item_list_activities_manage);
        }

        /**
         * Indexed by shenhe_status in manage mode: 0 待审核 (pending), 1 展示中 (on display), 2 未通过
         * (rejected), 3 审核中 (under review).
         */
        private String[] states = new String[]{"待审核", "展示中", "未通过", "审核中"};

        @Override
        protected void convert(ItemListActivitiesManageBinding binding, OrganizationActivity item) {
            binding.setItem(item);
            binding.tvIlamTime.setText(String.format("发布于%s", item.createtime));
            // Review mode shows every row as pending and turns the delete and modify views into
            // refuse and pass, so the same two views carry different actions per mode.
            if (isForCheck) {
                try {
                    binding.tvIlamState.setText(states[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.tvIlamDelete.setOnClickListener(v -> disagree(item));
                // Pass sends status 1 with no reason.
                binding.tvIlamModify.setOnClickListener(v -> check(1, null,item.id));
                binding.tvIlamDelete.setText(R.string.refuse);
                binding.tvIlamModify.setText(R.string.pass);
            } else {
                try {
                    // A shenhe_status outside 0 to 3, for example 4, throws
                    // ArrayIndexOutOfBoundsException, which is caught and printed so the rest of
                    // the row still binds.
                    binding.tvIlamState.setText(states[item.shenhe_status]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.tvIlamDelete.setOnClickListener(v -> delete(item));
                binding.tvIlamModify.setOnClickListener(v -> modify(item));
                binding.tvIlamDelete.setText(R.string.delete);
                binding.tvIlamModify.setText(R.string.modify);
            }
        }
    }

    /**
     * Tapping a row in either mode opens its web_url in WebActivity titled 活动详情 (activity
     * details); a null item from the adapter is ignored.
     */
    private void onItemClick(int position) {
        OrganizationActivity item = mAdapter.getItem(position);
        if (item != null) {
            WebActivity.openUrl(getContext(), "活动详情", item.web_url);
        }
    }

    /**
     * 添加按钮
     */
    private void addButton() {
        // The button is built in code and placed in the bottom end corner of flAlrbChild with
        // margins from dimension resources; it launches the publish screen with the shared request
        // code.
        ImageButton button = new ImageButton(this);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setImageResource(R.mipmap.fb);
        button.setOnClickListener(v -> PublishOrganizationActivitiesActivity.publish(this, REQ_MODIFY_ACTIVITIES));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_22);
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.dimen15);
        button.setLayoutParams(params);
        binding.flAlrbChild.addView(button);
    }

    private void modify(OrganizationActivity item) {
        //跳到修改界面
        PublishOrganizationActivitiesActivity.edit(this, item.id, REQ_MODIFY_ACTIVITIES);
    }

    private void delete(OrganizationActivity item) {
        if (item != null) {
            // A non-cancelable confirmation in which only the positive button deletes.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("您确定要删除这个活动吗？");//设置msg
            builder.setPositiveButton(R.string.sure, (dialog, which) -> remove(item.id)); //设置确定按钮，并给按钮设置监听器
            builder.setNegativeButton(R.string.cancel, null); //设置取消按钮
            builder.setCancelable(false);//设置不可回退
            builder.create().show();//显示对话框
        }
    }

    /**
     * Posts the id to DELETE_ACTIVITY; the list reloads only on result 1, and any other result
     * just hides the loading view without a message.
     */
    private void remove(String id) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpUtil.sendPostWithHeader(getContext(), Constants.DELETE_ACTIVITY, params, (code, json, result) -> {
            showContent();
            if (result == 1) {
                onRefresh();
            }
        });
    }

    private void disagree(OrganizationActivity item) {
        if (item != null) {
            // The reason is read from this EditText when the positive button is pressed.
            EditText editText = new EditText(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("请输入不通过的原因");
            builder.setView(editText);
            builder.setPositiveButton(R.string.sure, (dialog, which) -> {
                // An empty reason only shows a toast and sends nothing; the AlertDialog still
                // dismisses on the button press, so the reviewer must tap refuse again.
                if (TextUtils.isEmpty(Utils.getText(editText))) {
                    toastMsg("请输入不通过的原因");
                } else {
                    check(2, Utils.getText(editText),item.id);
                }
            });
            builder.setNegativeButton(R.string.cancel, null);
            builder.setCancelable(false);//设置不可回退
            builder.create().show();//显示对话框
        }
    }

    /**
     * Overloads the static check(Context) launcher; its callers pass status 1 for pass and 2 for
     * refuse.
     */
    private void check(int status, String remark,String id) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        String url = Constants.CHECK_ACTIVITY;
        //校验
        if (TextUtils.isEmpty(url)) {
            return;
        }
        params.put("id", id);
        // yuanyin is sent only for a non-empty remark, so a pass posts just id and status, while a
        // refusal with reason r posts id, yuanyin r and status 2.
        if (!TextUtils.isEmpty(remark)) {
            params.put("yuanyin", remark);
        }
        params.put("status", String.valueOf(status));
        showLoading();
        HttpUtil.sendPostWithHeader(getContext(), url, params, (code, json, result) -> {
            showContent();
            // Reloads only on success and only while the activity is not finishing, so a closing
            // screen does not start another load.
            if (result == 1 && !isFinishing()) {
                onRefresh();
            }
        });
    }

}
