/*
 * Collects a promoter application (name, phone, SMS code, region and agreement consent) and posts
 * it to the server. Requesting a code first validates the phone number, then a picture-code dialog
 * supplies the value sent with the SMS request. A successful SMS reply starts a Timer whose ticks
 * go through a weakly referencing Handler, which counts down on the code button and re-enables it
 * at zero. Choosing a region loads the province/city list on first use, caches it in cities1 and
 * opens a picker that writes the chosen names into the area field. All three requests share
 * httpCallBack and are told apart by request code: 0 for submit, 1 for the city list and 2 for the
 * SMS code.
 */
package com.valmetor.beststudentongoldchart.ui.promoter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.ActivityRepresentAgentApplyBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.ChooseCityDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.PicCodeDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;
import com.peltalia.common.citypicker.model.AreaModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 推广员申请
 */
public class RepresentAgentApplyActivity extends BaseActivity implements ChooseCityDialog.OnCitySelectedFinishListener,
        HttpUtil.HttpCallbackListener, TextWatcher {
    /**
     * Message.what value posted by the timer task once per second and matched in the handler's
     * switch.
     */
    private static final int TIMETASK = 0; //定时器Handler标记码

    private ActivityRepresentAgentApplyBinding binding;

    /**
     * Empty until the first successful city-list reply; after that, area taps open the picker from
     * this cache instead of requesting again.
     */
    private List<AreaModel> cities1 = new ArrayList<>(); //全国省份城市数据

    /**
     * Created with the activity; it holds the activity only weakly, so queued tick messages do not
     * keep a finished activity alive.
     */
    private RepresentAgentHandler handler = new RepresentAgentHandler(this);
    private TimerTask timerTask = null;
    private Timer timer = null;
    /**
     * Remaining countdown, lowered by one per tick; the SMS reply can overwrite it with the
     * server's "second" value before the timer starts.
     */
    private int timeSeconds = 60; //重新发送验证码的间隔时间（秒）

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_represent_agent_apply);
    }

    @Override
    public void setListener() {
        // Defaults to true when the extra is absent; false puts the layout binding in read-only
        // mode and gives the area text a leading icon.
        boolean canEdit = getIntent().getBooleanExtra("canEdit", true);
        binding.setCanEdit(canEdit);
        if (!canEdit) {
            Drawable drawable = getResources().getDrawable(R.mipmap.me_dz);
            if (drawable != null) {
                // Compound drawables draw nothing without bounds, so the icon is sized to its own
                // minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            binding.tvAraaArea.setCompoundDrawables(drawable, null, null, null);
        }
        binding.etAraaName.addTextChangedListener(this);
        // setFilters replaces any filters set in the layout, leaving the name capped at 4
        // characters.
        binding.etAraaName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
    }

    @Override
    public void setOthers() {
        parentView = binding.llAraaParent;
        UserInfo userInfo = EducateApplication.sApplication.getUserInfo();
        // Without a logged-in user, the binding's userinfo stays unset and the fields start empty.
        if (userInfo != null) {
            binding.setUserinfo(userInfo);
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

    /**
     * 返回
     */
    public void clickAraaBtnBack(View view) {
        onBackPressed();
    }

    /**
     * 获取验证码
     */
    public void clickAraaBtnObtainCode(View view) {
        if (verifyPhone()) {
            showPicCodeDialog();
        }
    }

    /**
     * 所在地区
     */
    public void clickAraaBtnArea(View view) {
        // The first tap fetches the cities, and the picker then opens from the city-list branch of
        // httpCallBack; later taps open it straight from the cache.
        if (cities1.size() <= 0) {
            getCityData();
        } else {
            // The area field's hint doubles as the picker title.
            showCityDataDialog(binding.tvAraaArea.getHint().toString(), cities1);
        }
    }

    /**
     * 查看协议
     */
    public void clickAraaBtnAgreement(View view) {
        WebActivity.openUrl(getContext(), getResources().getString(R.string.represent_agreement), Constants.REPRESENT_AGREEMENT);
    }

    /**
     * 提交申请
     */
    public void clickAraaBtnSubmit(View view) {
        if (verifation()) {
            submit();
        }
    }

    /**
     * 展示城市数据 弹窗
     *
     * @param title  弹窗标题
     * @param cities 城市数据
     */
    private void showCityDataDialog(String title, List<AreaModel> cities) {
        ChooseCityDialog dialog = new ChooseCityDialog(this, cities);
        dialog.setChooseTitle(title);
        dialog.setOnCitySelectedFinishListener(this);
        dialog.show();
    }

    @Override
    public boolean onCitySelectedFinish(AreaModel province, AreaModel city) {
        // Province and city names are joined with no separator, and that joined text is what
        // submit later sends as "dizhi".
        String area = province.getName() + city.getName();
        binding.tvAraaArea.setText(area);
        return true;
    }

    /**
     * 提交申请
     */
    private void submit() {
        showLoading();
        Map<String, String> parameters = new HashMap<>();
        // A failure while reading a field is only logged; the request still goes out with whatever
        // parameters were put before it.
        try {
            parameters.put("phone", Utils.getText(binding.etAraaPhone));
            parameters.put("checkcode", Utils.getText(binding.etAraaCode));
            parameters.put("dizhi", Utils.getText(binding.tvAraaArea));
            parameters.put("name", Utils.getText(binding.etAraaName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Request code 0 routes the reply to the submit branch of httpCallBack.
        HttpUtil.sendPost(this, Constants.SUBMIT_APPLY_REPRESENT, true,
                parameters, 0, this);
    }

    /**
     * 验证手机号
     *
     * @return true验证通过，false验证未通过
     */
    private boolean verifyPhone() {
        // Emptiness is checked before format, so each attempt shows one toast at most.
        if (TextUtils.isEmpty(Utils.getText(binding.etAraaPhone))) {
            toastMsg("请输入手机号");
            return false;
        } else if (!Utils.isMobileNO(Utils.getText(binding.etAraaPhone))) {
            toastMsg("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 验证
     */
    private boolean verifation() {
        // Checks run top to bottom and stop at the first failure; most prompts reuse the field's
        // hint text, so changing a hint also changes its toast.
        if (TextUtils.isEmpty(Utils.getText(binding.etAraaName))) {
            toastMsg(binding.etAraaName.getHint().toString());
            return false;
        } else if (TextUtils.isEmpty(Utils.getText(binding.etAraaPhone))) {
            toastMsg(binding.etAraaPhone.getHint().toString());
            return false;
        } else if (!Utils.isMobileNO(Utils.getText(binding.etAraaPhone))) {
            toastMsg("请输入正确的手机号");
            return false;
        } else if (TextUtils.isEmpty(Utils.getText(binding.etAraaCode))) {
            toastMsg(binding.etAraaCode.getHint().toString());
            return false;
        } else if (TextUtils.isEmpty(Utils.getText(binding.tvAraaArea))) {
            toastMsg(binding.tvAraaArea.getHint().toString());
            return false;
        } else if (!binding.cbAraaAgreement.isChecked()) {
            toastMsg("请阅读并勾选同意《金榜学霸推广协议》");
            return false;
        }
        return true;
    }

    /**
     * 发送短信验证码
     */
    private void sendCode(String code) {
        showLoading();
        Map<String, String> parameters = new HashMap<>();
        parameters.put("phone", Utils.getText(binding.etAraaPhone));
        // This is the picture code typed into the dialog, not the SMS code; request code 2 routes
        // the reply to the countdown branch.
        parameters.put("checkcode", code);
        HttpUtil.sendPost(this, Constants.OBTAIN_VERIFY_CODE_NEW, true,
                parameters, 2, this);
    }

    /**
     * 显示图形码对话框
     */
    private void showPicCodeDialog() {
        final PicCodeDialog dialog = new PicCodeDialog(this, Utils.getText(binding.etAraaPhone));
        dialog.show();
        dialog.setOnClickListener(new PicCodeDialog.OnClickListener() {
            @Override
            public void onConfirm(String code) {
                // On empty input the dialog stays open so the user can retry; it closes only after
                // the SMS request has been sent.
                if (TextUtils.isEmpty(code)) {
                    toastMsg("请输入验证码");
                } else {
                    sendCode(code);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 点击获取验证码之后 开启定时器
     */
    private void setTimer() {
        try {
            // An existing timer is reused; the handler sets it to null when the countdown ends or
            // the activity finishes.
            if (null == timer)
                timer = new Timer();
            // A TimerTask can be scheduled only once, so a fresh one is built when none exists or
            // when cancelling the old one succeeds.
            if (null == timerTask || timerTask.cancel()) {
                timerTask = new TimerTask() {

                    @Override
                    public void run() {
                        handler.sendEmptyMessage(TIMETASK);
                    }
                };
            }
            // The first tick runs at once and then every 1000 ms on the timer's thread; the
            // handler carries the view updates back to the main thread.
            timer.scheduleAtFixedRate(timerTask, 0, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 城市列表
    private void getCityData() {
        showLoading();
        String url = Constants.GET_CITY_DATA;
        HttpUtil.sendPost(getContext(), url, true, null, 1, this);
    }

    @Override
    public void httpCallBack(int requestCode, final String response, int status) {
        // The loading indicator is hidden for every reply, failed ones included.
        showContent();
        // A negative status means the request failed; only -2 shows a toast, posted through
        // runOnUiThread so it runs on the main thread whichever thread calls back.
        if (status <= -1) {
            if (status == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        }
        switch (requestCode) {
            case 0: // 申请
                try {
                    if (status == 1) {
                        // Only status 1 counts as success; RESULT_OK tells the calling screen that
                        // the application went through before this one closes.
                        setResult(RESULT_OK);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2: // 发送手机验证码（短信）
                try {
                    HttpResponse.SMSSCodeResponse baseResponse = JsonPraise.optObj(response, HttpResponse.SMSSCodeResponse.class);
                    if (baseResponse != null && baseResponse.data != null) {
                        String second = ((HttpResponse.SMSSCodeData) baseResponse.data).second;
                        if (!TextUtils.isEmpty(second))
                            timeSeconds = Integer.valueOf(second);
                        // The countdown starts only on status 1 with parsed data; for example, a
                        // second value of "90" makes the first tick show 89.
                        if (status == 1)
                            setTimer();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1: // 城市列表
                try{
                    HttpResponse.CityListResponse result = JsonPraise.optObj(response,
                            HttpResponse.CityListResponse.class);
                    if (status == 1 && result != null && result.data != null) {
                        // The list is cleared before adding, so a repeat fetch does not duplicate
                        // provinces.
                        cities1.clear();
                        cities1.addAll(((HttpResponse.CityListData) result.data).list);
                        showCityDataDialog(binding.tvAraaArea.getHint().toString(), cities1);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 定时器消息处理
     */
    private static class RepresentAgentHandler extends Handler {
        private final WeakReference<RepresentAgentApplyActivity> mActivity;

        RepresentAgentHandler(RepresentAgentApplyActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            RepresentAgentApplyActivity activity = mActivity.get();
            // Ticks that arrive after the activity is gone are dropped; once it is finishing, the
            // timer is cancelled too, so views are never touched at that point.
            if (activity == null) return;
            // A finishing activity stops its own timer here, so ticks that are still arriving do
            // no work.
            if (activity.isFinishing()) {
                if (activity.timer != null)
                    activity.timer.cancel();
                activity.timer = null;
                activity.timerTask = null;
                return;
            }
            switch (msg.what) {
                case TIMETASK:
                    // With 60 seconds the first tick (at 0 ms) shows 59, and the 60th tick, about
                    // 59 s later, reaches 0 and restores the button.
                    activity.timeSeconds--;
                    if (activity.timeSeconds <= 0) {
                        // Both the timer and its task are cancelled and set to null, so the next
                        // setTimer call builds fresh ones.
                        if (activity.timer != null)
                            activity.timer.cancel();
                        activity.timer = null;
                        if (activity.timerTask != null) {
                            activity.timerTask.cancel();
                        }
                        activity.timerTask = null;
                        activity.binding.btnAraaCode.setEnabled(true);
                        activity.binding.btnAraaCode.setText(R.string.resend);
                        activity.binding.btnAraaCode.setClickable(true);
                    } else {
                        // While counting, the button shows the resend_time text filled with the
                        // remaining seconds and cannot be pressed.
                        activity.binding.btnAraaCode.setText(activity.getResources().getString(R.string.resend_time, activity.timeSeconds));
                        activity.binding.btnAraaCode.setClickable(false);
                        activity.binding.btnAraaCode.setEnabled(false);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is read from the view rather than from s, then passed through the word filter.
        String string = Utils.getText(binding.etAraaName);
        String filterString = StringUtils.stringFilterWords(string);
        // The text is written back only when filtering changed it; setText fires this watcher
        // again, and the second pass finds nothing to change, which ends the loop. The cursor is
        // then moved to the end.
        if (!TextUtils.equals(filterString, string)) {
            binding.etAraaName.setText(filterString);
            binding.etAraaName.setSelection(filterString.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
