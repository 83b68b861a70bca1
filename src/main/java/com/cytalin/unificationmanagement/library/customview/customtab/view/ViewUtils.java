package com.cytalin.unificationmanagement.library.customview.customtab.view;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ViewUtils {

    /** Paints the image's icon in the colour. */
    public static void changeImgColor(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
