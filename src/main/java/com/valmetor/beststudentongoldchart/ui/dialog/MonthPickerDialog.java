/*
 * Wraps the platform date picker in a Holo light dialog theme, which draws its fields as spinners,
 * and then hides the third spinner in that row so only the other fields can be changed.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MonthPickerDialog extends DatePickerDialog {
    public MonthPickerDialog(@NonNull Context context, @Nullable OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar), listener, year, month, dayOfMonth);
        try {
            // Walks from the picker to its first child, then to that view's first child (the
            // spinner row), and takes the child at index 2. The path depends on the platform
            // layout; if a cast or index fails, the exception is printed and every spinner stays
            // visible.
            View mSpinners = ((ViewGroup) ((ViewGroup) getDatePicker().getChildAt(0)).getChildAt(0)).getChildAt(2);
            mSpinners.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        // Only delegates, so behaviour is the same as the base dialog.
        super.onDateChanged(view, year, month, dayOfMonth);
    }
}
