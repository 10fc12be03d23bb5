/*
 * A quantity stepper built in code from a minus button, the count text and a plus button. Both
 * buttons go through setNumber, which keeps the value at 1 or more and notifies the listener only
 * when the value really changes. There is no upper limit.
 */
package com.valmetor.beststudentongoldchart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity stepper (－ count ＋), from 1 up; ConfirmOrderActivity reads the number and hears every change.
 */
public class ChangeNumberView extends LinearLayout {
    public interface OnNumberChangeListener {
        void onNumberChange(int number);
    }

    private final TextView mNumberView;
    /**
     * Always at least 1, because setNumber rejects anything lower.
     */
    private int mNumber = 1;
    private OnNumberChangeListener mListener;

    public ChangeNumberView(Context context) {
        this(context, null);
    }

    public ChangeNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button minus = new Button(context);
        minus.setText("－");
        mNumberView = new TextView(context);
        mNumberView.setGravity(Gravity.CENTER);
        // A minimum of 2 ems keeps the width steady when the count grows, for example from 9 to
        // 10.
        mNumberView.setMinEms(2);
        Button plus = new Button(context);
        plus.setText("＋");
        addView(minus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mNumberView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(plus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        minus.setOnClickListener(v -> setNumber(mNumber - 1));
        plus.setOnClickListener(v -> setNumber(mNumber + 1));
        mNumberView.setText(String.valueOf(mNumber));
    }

    public int getNumber() {
        return mNumber;
    }

    private void setNumber(int number) {
        // At 1, minus asks for 0, which is ignored with no text change and no callback. An equal
        // value also returns, so the listener never hears repeats. At Integer.MAX_VALUE, plus
        // wraps to MIN_VALUE, which is below 1 and is ignored too.
        if (number < 1 || number == mNumber) return;
        mNumber = number;
        mNumberView.setText(String.valueOf(number));
        // Called after the field and the text are updated, so getNumber inside the callback
        // already returns the new value.
        if (mListener != null) mListener.onNumberChange(number);
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        mListener = listener;
    }
}
