// Stand-in for the jaygoo RangeSeekBar widget (not served by any reachable registry): an android.widget.SeekBar (0..100)
// with a text indicator on its right showing the value through a DecimalFormat.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

public class RangeSeekBar extends LinearLayout {
    private final android.widget.SeekBar bar;
    private final TextView indicator;
    private final SeekBar leftSeekBar;
    private DecimalFormat indicatorFormat = new DecimalFormat("0");

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        bar = new android.widget.SeekBar(context);
        // Fixed at 0..100 in whole steps in this stub, whereas the jaygoo widget takes its range
        // from attributes or from setRange.
        bar.setMax(100);
        addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        indicator = new TextView(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        leftSeekBar = new SeekBar(bar);
        bar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                updateIndicator();
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
            }
        });
        updateIndicator();
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorFormat = new DecimalFormat(pattern);
        updateIndicator();
    }

    public void setProgress(float value) {
        // Rounds to an int, which loses fractions, whereas the jaygoo widget keeps the float
        // value.
        bar.setProgress(Math.round(value));
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    private void updateIndicator() {
        indicator.setText(indicatorFormat.format(leftSeekBar.getProgress()));
    }
}
