package com.cytalin.commonunification.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on, but not a repeat one that comes within the interval of the last one passed;
 * a repeat goes to onRepeat when there is one.
 */
public class ClickProxy implements View.OnClickListener {

    private final long interval;
    private final View.OnClickListener origin;
    private final View.OnClickListener onRepeat;
    private long lastClick = -1;

    public ClickProxy(long interval, View.OnClickListener origin, View.OnClickListener onRepeat) {
        this.interval = interval;
        this.origin = origin;
        this.onRepeat = onRepeat;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClick >= 0 && now - lastClick < interval) {
            if (onRepeat != null) {
                onRepeat.onClick(v);
            }
            return;
        }
        lastClick = now;
        origin.onClick(v);
    }
}
