package com.cytalin.commonunification.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Runs a task now and its follow-up on the main thread after a delay, unless the screen has closed. */
public class TimerUtil {

    private final Activity activity;

    public interface TimerTaskListener {
        void executeTask();

        void callBackAfterTask();
    }

    public TimerUtil(Activity activity) {
        this.activity = activity;
    }

    public void startTimerTask(long delayMillis, final TimerTaskListener listener) {
        listener.executeTask();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    listener.callBackAfterTask();
                }
            }
        }, delayMillis);
    }
}
