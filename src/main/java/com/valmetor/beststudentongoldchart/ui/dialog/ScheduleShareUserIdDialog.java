/*
 * Asks for a user id and shares the chosen schedules of a course with that user through
 * BeiKaoService. Count, type, stock and ids all come from the constructor and are only read
 * afterwards. On success it reports the stock left, which is the stock minus the number chosen, to
 * an optional listener and closes. An empty user id stops with a toast and sends nothing.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogScheduleShareUserIdBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.update202403.BeiKaoService;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;

public class ScheduleShareUserIdDialog extends BaseCenterDialog {
    private DialogScheduleShareUserIdBinding binding;
    /**
     * Number of lessons chosen, shown in the header and subtracted from the stock on success.
     */
    private final int number;
    private final int type;
    /**
     * Stock shown to the user before sharing; the result is never checked against it here.
     */
    private final int shareRepertory;
    /**
     * Passed to the service exactly as received.
     */
    private final String courseId, scheduleIds;
    private OnSchedulesSharedSuccessListener onSchedulesSharedSuccessListener;

    public void setOnSchedulesSharedSuccessListener(OnSchedulesSharedSuccessListener onSchedulesSharedSuccessListener) {
        this.onSchedulesSharedSuccessListener = onSchedulesSharedSuccessListener;
    }

    public ScheduleShareUserIdDialog(Context context, int number, int type, int shareRepertory, String courseId, String scheduleIds) {
        super(context);
        this.number = number;
        this.type = type;
        this.courseId = courseId;
        this.shareRepertory = shareRepertory;
        this.scheduleIds = scheduleIds;
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_schedule_share_user_id, null, false);
        binding.ivDssuiClose.setOnClickListener(v -> dismiss());
        binding.btnDssuiSubmit.setOnClickListener(v -> submit());
        // Fills the chosen-count and stock labels once, from the constructor values.
        binding.tvDssuiNumber.setText(String.format("已选择%s课时", number));
        binding.tvDssuiPrompt1.setText(String.format("课时库存:%s", shareRepertory));
        setContentView(binding.getRoot());
    }

    private void submit() {
        String userId = Utils.getText(binding.etDssuiUserId);
        // An empty id shows the field's hint as the toast and sends nothing.
        if (TextUtils.isEmpty(userId)) {
            ToastUtil.show(getContext(), binding.etDssuiUserId.getHint().toString());
            return;
        }
        BeiKaoService.getInstance().shareBeiKaoSchedules(type, userId, courseId, scheduleIds)
                .subscribe(new HttpResponse<Object>(getContext()) {
                    @Override
                    public void onSuccess(Object object) {
                        if (onSchedulesSharedSuccessListener != null) {
                            // Reports the remaining stock; for example, a stock of 10 with 3
                            // chosen gives 7.
                            onSchedulesSharedSuccessListener.onSchedulesSharedSuccess(shareRepertory - number);
                        }
                        ScheduleShareUserIdDialog.this.dismiss();
                    }

                    @Override
                    public boolean needLoading() {
                        // Returning true tells HttpResponse that this request needs its loading
                        // behaviour.
                        return true;
                    }
                });
    }

    public interface OnSchedulesSharedSuccessListener {
        public void onSchedulesSharedSuccess(int leftShareNumber);
    }
}
