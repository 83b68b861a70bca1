package com.cytalin.instantmessage.base.utils;

import android.content.res.Resources;

public class DisplayUtil {

    /** The screen's width in pixels. */
    public static int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
}
