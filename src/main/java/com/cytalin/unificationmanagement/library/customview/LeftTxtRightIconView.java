package com.cytalin.unificationmanagement.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row with its text on the left and an icon on the right, both given by the layout. */
public class LeftTxtRightIconView extends LinearLayout {

    public LeftTxtRightIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
