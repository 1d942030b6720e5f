// Stand-in for the ScrollableNumberPicker library (not served): holds a number, shows it, and steps it with minus and plus buttons.
package com.michaelmuenzer.android.scrollablennumberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ScrollableNumberPicker extends LinearLayout {
    private final TextView valueView;
    private int maxValue = 100;
    private int value;
    private ScrollableNumberPickerListener listener;

    /**
     * This stub reads none of the library's layout attributes, such as minimum, maximum or step
     * size, which the real picker reads. Here the lower bound stays at zero and each click steps
     * by one.
     */
    public ScrollableNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button minus = new Button(context);
        minus.setText("-");
        minus.setOnClickListener(v -> step(-1));
        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);
        valueView.setMinEms(2);
        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(v -> step(1));
        addView(minus);
        addView(valueView);
        addView(plus);
        step(0);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        step(0);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        step(0);
    }

    /** The listener hears of the steps the user takes, not of setValue. */
    public void setListener(ScrollableNumberPickerListener listener) {
        this.listener = listener;
    }

    private void step(int delta) {
        value = Math.max(0, Math.min(maxValue, value + delta));
        valueView.setText(String.valueOf(value));
        if (delta != 0 && listener != null) {
            listener.onNumberPicked(value);
        }
    }
}
