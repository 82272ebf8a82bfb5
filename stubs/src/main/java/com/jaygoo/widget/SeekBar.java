// Stand-in for RangeSeekBar's SeekBar thumb (not served by any reachable registry): reads the value of the android.widget.SeekBar it wraps.
package com.jaygoo.widget;

public class SeekBar {
    private final android.widget.SeekBar bar;

    SeekBar(android.widget.SeekBar bar) {
        this.bar = bar;
    }

    /**
     * Progress comes from the wrapped widget's int, so it is always a whole number here, whereas
     * RangeSeekBar's own thumb can hold a fractional value.
     */
    public float getProgress() {
        return bar.getProgress();
    }
}
