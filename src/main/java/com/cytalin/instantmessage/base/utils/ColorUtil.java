package com.cytalin.instantmessage.base.utils;

import android.graphics.Color;

public class ColorUtil {

    /** The colour of a hex text such as "ffffff" or "#007aff". */
    public static int convertToColorInt(String color) {
        return Color.parseColor(color.startsWith("#") ? color : "#" + color);
    }
}
