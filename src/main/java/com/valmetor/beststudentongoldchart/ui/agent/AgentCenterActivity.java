/*
 * Agent dashboard screen. It loads the agent's info with a POST request of type 1 on every resume,
 * and again when a result with request code 111 and RESULT_OK comes back. A successful reply is
 * stored in agentInfo and pushed into the layout binding. The click handlers open sub-screens.
 * Most of them first require agentInfo to be non-null and show a toast otherwise. The
 * organization, AR and FCR handlers also require jigou_qx_num > 0. agentInfo is the one piece of
 * shared state: it stays null until the first successful callback.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.AgentInfo;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentCenterBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.agent.staff.RepertoryManageActivity;
import com.valmetor.beststudentongoldchart.ui.agent.staff.StaffManageActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationManageActivity;
import com.valmetor.beststudentongoldchart.ui.organization.ReportedTypeListActivity;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.common.base.BaseActivity;

/**
 * 代理中心
 *
 */

public class AgentCenterActivity extends BaseActivity implements HttpUtil.HttpCallbackListener {
    /**
     * Assigned in initView; setListener, setOthers, the notice click handler and the callback all
     * dereference it, so initView must run before any of them.
     */
    private ActivityAgentCenterBinding binding;
    /**
     * Null until httpCallBack gets operation 1 with non-null data; a failed or empty reply leaves
     * the previous value in place rather than clearing it.
     */
    private AgentInfo agentInfo;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_center);
    }

    @Override
    public void setListener() {
        // The user info comes from the application object, so the header shows it before the agent
        // request returns.
        binding.setUserInfo(EducateApplication.sApplication.getUserInfo());
        // Top padding equal to the status-bar height keeps the header content below the status
        // bar.
        binding.llAacTop.setPadding(0, ScreenTools.instance(this).getStatusBarHeight(), 0, 0);
    }

    @Override
    public void setOthers() {
        // The notice red dot starts hidden; clickBtnNotice also hides it after opening the notice
        // screen.
        binding.ivAacNoticeRed.setVisibility(View.INVISIBLE);
        parentView = binding.llAacParent;
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * 资料库点击事件
     */
    public void clickBtnMaterialLibrary(View view) {
        Intent intent = new Intent(this, MaterialLibraryListActivity.class);
        startActivity(intent);
    }

    /**
     * 我的团队点击事件
     */
    public void clickBtnMyTeam(View view) {
        // Guard shared by most handlers: until the first successful agent-info reply arrives, the
        // tap only shows a "try again later" toast.
        if (agentInfo == null) {
            toastMsg("尚未获取到团队信息，请稍后再试");
            return;
        }
        // The team count tuandui_num travels to the team screen under the extra key "obj".
        Intent intent = new Intent(this, AgentTeamActivity.class)
                .putExtra("obj", agentInfo.tuandui_num);
        startActivity(intent);
    }
    public void clickBtnAacBack(View view) {
        onBackPressed();
    }

    public void clickBtnNotice(View view) {
        startActivity(new Intent(this, AgentNoticeActivity.class));
        binding.ivAacNoticeRed.setVisibility(View.INVISIBLE);
    }

    /**
     * 业绩订单点击事件
     */
    public void clickBtnPerformanceOrder(View view) {
        Intent intent = new Intent(this, PerformanceOrderActivity.class);
        startActivity(intent);
    }

    /**
     * 机构管理点击事件
     */
    public void clickBtnOrganizationManage(View view) {
        if (agentInfo == null) {
            toastMsg("尚未获取到团队信息，请稍后再试");
            return;
        }
        // A permission count of 0 or less blocks entry with a toast; for example, jigou_qx_num = 0
        // never reaches OrganizationManageActivity. Otherwise jigou_num is passed as "obj".
        if (agentInfo.jigou_qx_num > 0) {
            Intent intent = new Intent(this, OrganizationManageActivity.class)
                    .putExtra("obj", agentInfo.jigou_num);
            startActivity(intent);
        } else {
            toastMsg("您没有品牌管理权限");
        }
    }

    /**
     * AR 报备列表
     */
    public void clickBtnARNum(View view) {
        if (agentInfo == null) {
            toastMsg("尚未获取到团队信息，请稍后再试");
            return;
        }
        if (agentInfo.jigou_qx_num > 0) {
            // The same ReportedTypeListActivity serves both lists: true here for AR, false in
            // clickBtnFCRNum for FCR.
            ReportedTypeListActivity.openList(this, true);
        } else {
            toastMsg("您没有品牌管理权限");
        }
    }

    /**
     * FCR 报备列表
     */
    public void clickBtnFCRNum(View view) {
        if (agentInfo == null) {
            toastMsg("尚未获取到团队信息，请稍后再试");
            return;
        }
        if (agentInfo.jigou_qx_num > 0) {
            ReportedTypeListActivity.openList(this, false);
        }else {
            toastMsg("您没有品牌管理权限");
        }
    }

    /**
     * 人员管理
     */
    public void clickBtnManageStaff(View view) {
        if (agentInfo == null) {
            toastMsg("尚未获取到团队信息，请稍后再试");
            return;
        }
        Intent intent = new Intent(this, StaffManageActivity.class);
        startActivity(intent);
    }

    /**
     * 仓库管理
     * 库存管理
     */
    public void clickBtnRepertoryManage(View view) {
        if (agentInfo == null) {
            toastMsg("尚未获取到团队信息，请稍后再试");
            return;
        }
        // The repertory screen is opened with extra "type" = 1.
        Intent intent = new Intent(this, RepertoryManageActivity.class)
                .putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * 月度 分享备考
     */
    public void clickBtnShareBeiKaoMonth(View view) {
        if (agentInfo == null) {
            toastMsg("尚未获取到团队信息，请稍后再试");
            return;
        }
        // Going by the handler comments, the second argument picks the content (2 for 备考 share, 1
        // for course plan) and the boolean picks monthly (true) or daily (false) records.
        BeiKaoShareRecordActivity.open(this, 2, true, agentInfo);
    }

    /**
     * 当日 分享备考
     */
    public void clickBtnShareBeiKaoDay(View view) {
        if (agentInfo == null) {
            toastMsg("尚未获取到团队信息，请稍后再试");
            return;
        }
        BeiKaoShareRecordActivity.open(this, 2, false, agentInfo);
    }

    /**
     * 月度 分享课程计划
     */
    public void clickBtnSharePlanMonth(View view) {
        if (agentInfo == null) {
            toastMsg("尚未获取到团队信息，请稍后再试");
            return;
        }
        BeiKaoShareRecordActivity.open(this, 1, true, agentInfo);
    }

    /**
     * 当日 分享课程计划
     */
    public void clickBtnSharePlanDay(View view) {
        if (agentInfo == null) {
            toastMsg("尚未获取到团队信息，请稍后再试");
            return;
        }
        BeiKaoShareRecordActivity.open(this, 1, false, agentInfo);
    }

    /**
     * 科学教导
     */
    public void clickBtnJQDT(View view) {
        if (agentInfo == null) {
            toastMsg("尚未获取到团队信息，请稍后再试");
            return;
        }
        // Only the shengdai_quanxian value is forwarded, not the whole AgentInfo.
        Intent intent = new Intent(this, ScientificLearnManageActivity.class)
                .putExtra("shengdai_quanxian", agentInfo.shengdai_quanxian);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No other setup step requests data, so this gives the first load. It also reloads the
        // agent info each time the user returns from a sub-screen.
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 111 combined with RESULT_OK triggers the extra refresh; other codes or
        // a cancelled result are ignored.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    /**
     * 刷新代理信息
     */
    @Override
    protected void onRefresh() {
        getData();
    }

    /**
     * 获取代理信息
     */
    private void getData() {
        String action = Constants.GET_AGENT_INFO;
        // No parameters are sent; the type value 1 is echoed back to httpCallBack and selects its
        // agent-info branch.
        HttpUtil.sendPost(getContext(), action, true, null, 1, this);
    }

    /**
     * http请求回调函数
     *
     * @param type    1 获取代理信息
     * @param dataStr 返回数据
     */
    @Override
    public void httpCallBack(final int type, final String dataStr, final int operation) {
        try {
            // Called before the failure check, so the loading state ends on error replies too.
            showContent();
            // A negative operation means failure. -2 additionally shows a network-error toast,
            // posted through runOnUiThread; any other negative value returns silently.
            if (operation <= -1) {
                if (operation == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }

            if (type == 1) {
                HttpResponse.AgentInfoDataResponse response = JsonPraise.jsonToObj(dataStr, HttpResponse.AgentInfoDataResponse.class);
                // Only operation == 1 with parsed non-null data updates the screen; any other
                // non-negative operation is ignored.
                if (operation == 1 && response != null && response.data != null) {
                    // The chained assignment stores the data in the field, which unlocks the click
                    // handlers, and in a local used for binding.
                    AgentInfo agentInfo = this.agentInfo = response.data;
                    binding.setAgentInfo(agentInfo);
                }
            }
        } catch (Exception e) {
            // Parse or binding exceptions are printed and swallowed, so a malformed reply leaves
            // the screen unchanged.
            e.printStackTrace();
        }
    }
}
