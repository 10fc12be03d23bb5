/*
 * Shows the signed-in user's profile page and routes its menu rows to other screens. Setup hides
 * every optional row, takes the application's cached user info, then posts for fresh data. A
 * successful reply stores the new data in the application, replaces userInfo and
 * changban_oa_quanxian, and calls putData to rebind and reveal rows by the user's flags. The fetch
 * runs again when the fragment is shown again and when the settings screen (request 111) returns
 * RESULT_OK. Every click handler toasts and stops while userInfo is null, so rows do nothing until
 * some user info is known.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.bean.UserInfoData;
import com.valmetor.beststudentongoldchart.databinding.FragmentMineBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.MessageActivity;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.accompany.AccompanyOAActivity;
import com.valmetor.beststudentongoldchart.ui.agent.AgentCenterActivity;
import com.valmetor.beststudentongoldchart.ui.agent.AgentTodayIncomeActivity;
import com.valmetor.beststudentongoldchart.ui.agent.ClerkSalesDataActivity;
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.BeiKaoKeOAActivity;
import com.valmetor.beststudentongoldchart.ui.home.SignInActivity;
import com.valmetor.beststudentongoldchart.ui.orderingsystem.OrderingSystemActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationUtilsActivity;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseFragment;

public class MineFragment extends BaseFragment {

    /**
     * Null until getDataBindingView inflates the layout; setUnreadCount checks it because it can
     * be called before the view exists.
     */
    private FragmentMineBinding binding;
    /**
     * Starts as the application's cached copy so clicks work before the network reply, then is
     * replaced by each successful fetch.
     */
    private UserInfo userInfo;
    /**
     * Stays 0 until a successful fetch. The click handlers need it above 0, while putData reveals
     * the OA rows only for 1 or 2.
     */
    private int changban_oa_quanxian;

    @Override
    public boolean isUserDataBinding() {
        return true;
    }

    @Override
    public View getDataBindingView(ViewGroup container) {
        // Without a context there is nothing to inflate from, so no view is returned.
        if (getContext() == null) return null;
        binding = FragmentMineBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The avatar and the settings row both go to onMineBtnUserInfoClick, so both open the
        // settings screen.
        binding.cvFmAvatar.setOnClickListener(view -> onMineBtnUserInfoClick());
        binding.tvFmIdCopy.setOnClickListener(view -> onMineBtnCopyClick());
        binding.tvFmBkjh.setOnClickListener(view -> onMineBtnWBkjhClick());
        binding.tvFmXxjh.setOnClickListener(view -> onMineBtnWXxjhClick());
        binding.tvFmPermission.setOnClickListener(view -> onMineBtnPermissionClick());
        binding.tvFmData.setOnClickListener(view -> onMineBtnAppDataClick());
        // These rows use ClickUtils global debouncing, so a quick second tap on any debounced view
        // is ignored.
        ClickUtils.applyGlobalDebouncing(binding.tvFmWebManage, view -> onMineBtnWebManageClick());
        ClickUtils.applyGlobalDebouncing(binding.tvFmSalesData, view -> onMineBtnSalesDataClick());
        ClickUtils.applyGlobalDebouncing(binding.tvFmClerkSalesData, view -> onMineBtnClerkSalesDataClick());
        ClickUtils.applyGlobalDebouncing(binding.tvFmAccompanyOa, view -> onMineBtnAccompanyClick());
        ClickUtils.applyGlobalDebouncing(binding.tvFmBeikaokeOa, view -> onMineBtnBeikaokeOAClick());
        binding.tvFmSetting.setOnClickListener(view -> onMineBtnUserInfoClick());
    }

    @Override
    public void setListener() {
        binding.ivFmMsg.setOnClickListener(view -> startActivity(new Intent(getContext(), MessageActivity.class)));
        binding.tvFmSignIn.setOnClickListener(view -> startActivity(new Intent(getContext(), SignInActivity.class)));
        binding.tvFmVip.setOnClickListener(view -> onMineBtnBuyCardClick());
        binding.tvFmCooperationConsultation.setOnClickListener(view -> onCooperationConsultationClick());
    }

    @Override
    public void setOthers() {
        // Hides the optional rows before any data arrives, so a user without rights never briefly
        // sees them.
        initState();

        userInfo = EducateApplication.sApplication.getUserInfo();
        // Runs even when the cached value is present, so flags such as vip or changban_oa_quanxian
        // come from the server.
        getUserinfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes each time the fragment becomes visible again, e.g. when switching back to this
        // tab.
        if (hidden == false) getUserinfo();
    }

    // 我的机构工具
    private void onMineOrganizationUtilClick() {
        if (getContext() == null) return;
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        // Opens only when jigou_qx_num is at least 1; 0 or a negative count gives the
        // no-permission toast.
        if (userInfo.jigou_qx_num > 0) {
            OrganizationUtilsActivity.open(getContext());
        } else {
            ToastUtil.show(getContext(), "您尚未获得此权限");
        }
    }

    // 我的备考计划
    private void onMineBtnWBkjhClick() {
        if (getContext() == null) return;
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        // Passes 2 here and 1 for the study plan row; BeiKaoPlanActivity decides what each number
        // selects.
        BeiKaoPlanActivity.open(getContext(), 2);
    }

    // 我的学习计划
    private void onMineBtnWXxjhClick() {
        if (getContext() == null) return;
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        BeiKaoPlanActivity.open(getContext(), 1);
    }

    // 个人信息
    private void onMineBtnUserInfoClick() {
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        // Request code 111 is what onActivityResult checks before refetching user info.
        startActivityForResult(new Intent(getContext(), SettingActivity.class), 111);
    }

    // 复制用户ID
    private void onMineBtnCopyClick() {
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        // The clipboard service is fetched from the activity, so a detached fragment returns
        // silently with no toast.
        if (getActivity() == null) return;
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            clipboardManager.setText(userInfo.id);
            ToastUtil.show(getContext(), "复制成功");
        }
    }

    // 我的钱包
    private void onMineBtnWalletClick() {
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        startActivity(new Intent(getContext(), WalletActivity.class));
    }

    // 我的权限
    private void onMineBtnPermissionClick() {
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        // Only tuiguang_info 2 is refused; any other value opens the agent center, though putData
        // shows this row only for 1.
        if (userInfo.tuiguang_info == 2) {
            ToastUtil.show(getContext(), "您尚未获得权限");
            return;
        }
        startActivity(new Intent(getContext(), AgentCenterActivity.class));
    }

    // 陪考OA
    private void onMineBtnAccompanyClick() {
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        // Example: before the first fetch the value is 0, so the toast shows; with 2 the screen
        // opens and gets quanxian=2.
        if (changban_oa_quanxian <= 0) {
            ToastUtil.show(getContext(), "您尚未获得权限");
            return;
        }
        startActivity(new Intent(getContext(), AccompanyOAActivity.class)
                .putExtra("quanxian", changban_oa_quanxian));
    }

    // 备考课OA
    private void onMineBtnBeikaokeOAClick() {
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        if (changban_oa_quanxian <= 0) {
            ToastUtil.show(getContext(), "您尚未获得权限");
            return;
        }
        startActivity(new Intent(getContext(), BeiKaoKeOAActivity.class)
                .putExtra("quanxian", changban_oa_quanxian));
    }

    // 管理中心
    private void onMineBtnWebManageClick() {
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        // The page lives on the same host as the API, at IP_BASE plus a fixed path.
        String url = Constants.IP_BASE + "/web/manager/index";
        WebActivity.openUrl(getContext(), "管理中心", url);
    }

    // APP数据
    private void onMineBtnAppDataClick() {
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        startActivity(new Intent(getContext(), AppDataActivity.class));
    }

    // 销售数据
    private void onMineBtnSalesDataClick() {
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        startActivity(new Intent(getContext(), AgentTodayIncomeActivity.class));
    }

    // 专员销售数据
    private void onMineBtnClerkSalesDataClick() {
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        startActivity(new Intent(getContext(), ClerkSalesDataActivity.class));
    }

    // 合作咨询
    private void onCooperationConsultationClick() {
        if (userInfo == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }
        startActivity(new Intent(getContext(), CooperationConsultationActivity.class));
    }

    // 购买一卡通
    private void onMineBtnBuyCardClick() {
        // A missing activity shows the same user-info toast, because openUrlForResult needs an
        // Activity to start from.
        if (userInfo == null || getActivity() == null) {
            ToastUtil.show(getContext(), "暂未获取到用户信息，请稍后再试");
            return;
        }

        // Uses request code 273; this fragment's onActivityResult reacts only to 111.
        WebActivity.openUrlForResult(getActivity(), "购买一卡通", userInfo.vip_buy_url, 273);
    }

    public void setUnreadCount(int count) {
        // Calls that arrive before the view exists are dropped rather than queued.
        if (binding == null) return;
        setViewNewsCount(binding.tvFmMsgNews, count);
    }

    private void putData() {
        // Nothing is shown or hidden without user info, so the state set by initState stays in
        // place.
        if (this.userInfo == null) return;
        binding.setUserinfo(userInfo);
        // Resets every optional row first, so a flag that changed to off between fetches hides its
        // row again. It also hides the unread badge.
        initState();
        if (userInfo.vip == 1) binding.ivFmMetroCard.setVisibility(View.VISIBLE);
        // Admins or users with vip_from 5 get all four data and management rows with their divider
        // lines.
        if (userInfo.app_houtai_admin == 1 || userInfo.vip_from == 5) {
            binding.tvFmData.setVisibility(View.VISIBLE);
            binding.lineFmData.setVisibility(View.VISIBLE);
            binding.tvFmWebManage.setVisibility(View.VISIBLE);
            binding.lineFmWebManage.setVisibility(View.VISIBLE);
            binding.tvFmSalesData.setVisibility(View.VISIBLE);
            binding.lineFmSalesData.setVisibility(View.VISIBLE);
            binding.tvFmClerkSalesData.setVisibility(View.VISIBLE);
            binding.lineFmClerkSalesData.setVisibility(View.VISIBLE);
        }
        if (userInfo.show_buy == 1) {
            binding.lineFmVip.setVisibility(View.VISIBLE);
            binding.tvFmVip.setVisibility(View.VISIBLE);
        }
        // Only levels 1 and 2 reveal the two OA rows; a larger positive level still passes the
        // click checks but leaves the rows hidden.
        if (changban_oa_quanxian == 1 || changban_oa_quanxian == 2) {
            binding.tvFmAccompanyOa.setVisibility(View.VISIBLE);
            binding.lineFmAccompanyOa.setVisibility(View.VISIBLE);
            binding.tvFmBeikaokeOa.setVisibility(View.VISIBLE);
            binding.lineFmBeikaokeOa.setVisibility(View.VISIBLE);
        }
        if (userInfo.tuiguang_info == 1) {
            binding.tvFmPermission.setVisibility(View.VISIBLE);
            binding.lineFmPermission.setVisibility(View.VISIBLE);
        }
    }

    private void initState() {
        // INVISIBLE rather than GONE keeps the badge's space in the layout, so showing it later
        // does not shift the icon.
        binding.tvFmMsgNews.setVisibility(View.INVISIBLE);
        binding.tvFmPermission.setVisibility(View.GONE);
        binding.lineFmPermission.setVisibility(View.GONE);
        binding.tvFmAccompanyOa.setVisibility(View.GONE);
        binding.lineFmAccompanyOa.setVisibility(View.GONE);
        binding.tvFmBeikaokeOa.setVisibility(View.GONE);
        binding.lineFmBeikaokeOa.setVisibility(View.GONE);
        binding.tvFmVip.setVisibility(View.GONE);
        binding.lineFmVip.setVisibility(View.GONE);
        binding.tvFmData.setVisibility(View.GONE);
        binding.lineFmData.setVisibility(View.GONE);
        binding.tvFmWebManage.setVisibility(View.GONE);
        binding.lineFmWebManage.setVisibility(View.GONE);
        binding.tvFmSalesData.setVisibility(View.GONE);
        binding.lineFmSalesData.setVisibility(View.GONE);
        binding.tvFmClerkSalesData.setVisibility(View.GONE);
        binding.lineFmClerkSalesData.setVisibility(View.GONE);
        binding.ivFmMetroCard.setVisibility(View.GONE);
    }

    private void setViewNewsCount(TextView view, int messageCount) {
        // Example: 0 hides the badge, 7 shows "7", 100 shows the greater_than_99 string; negatives
        // are hidden like 0.
        if (messageCount > 0) {
            if (messageCount > 99) view.setText(R.string.greater_than_99);
            else view.setText(String.valueOf(messageCount));
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return from settings keeps the current data without a request.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) getUserinfo();
    }

    private void getUserinfo() {
        // Without a token there is no signed-in user to query, so the cached info and current rows
        // stay as they are.
        if (TextUtils.isEmpty(EducateApplication.sApplication.getToken())) return;

        String url = Constants.GET_USERINFO;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (code, body, result) -> {
            // Called first so the loading state is cleared on failure as well as on success.
            showContent();
            if (result <= -1) {
                // Only -2 is reported to the user, and the toast is posted to the UI thread; other
                // negative results return silently.
                if (result == -2 && getActivity() != null)
                    getActivity().runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
                return;
            }
            try {
                HttpResponse.UserInfoResponse response = JsonPraise.optObj(body, HttpResponse.UserInfoResponse.class);
                // Needs result 1 and a full chain down to user_info; any other reply keeps the
                // previous userInfo and rows.
                if (result == 1 && response != null && response.data != null && response.data.user_info != null) {
                    // Copies the share data and the manager field onto the user object, so whoever
                    // reads it from the application sees them without the wrapper.
                    response.data.user_info.shareData = response.data.share;
                    response.data.user_info.shuohu_manager = response.data.shuohu_manager;
                    changban_oa_quanxian = response.data.changban_oa_quanxian;
                    // Stored in the application before the rows update, so other screens reading
                    // the cache get the same data.
                    EducateApplication.sApplication.setUserInfoData(response.data);
                    this.userInfo = response.data.user_info;
                    putData();
                }
            } catch (Exception e) {
                // A parse failure is only logged, leaving the screen as it was.
                e.printStackTrace();
            }
        });
    }

    private void checkOrderingPermission() {
        // Shows loading until the reply; only result 1 opens the ordering system, other results
        // just clear the loading state.
        showLoading();
        String url = Constants.CHECK_ORDERING_SYSTEM_PERMISSION;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (code, body, result) -> {
            showContent();
            if (result == 1) startActivity(new Intent(getContext(), OrderingSystemActivity.class));
        });
    }
}
