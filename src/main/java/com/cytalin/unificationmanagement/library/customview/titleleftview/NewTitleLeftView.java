/*
 * Builds a horizontal row in code: a title sized to its text, then a description that takes the
 * remaining width through weight 1 and starts 6 dp after the title.
 */
package com.cytalin.unificationmanagement.library.customview.titleleftview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of a title on the left and its description beside it. */
public class NewTitleLeftView extends LinearLayout {

    private final TextView titleView;
    private final TextView discrptionView;

    public NewTitleLeftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        titleView = new TextView(context);
        addView(titleView);
        discrptionView = new TextView(context);
        // Converts 6 dp to pixels. At density 2.0 this gives 12 px, with any fraction truncated by
        // the int cast.
        discrptionView.setPadding((int) (6 * getResources().getDisplayMetrics().density), 0, 0, 0);
        addView(discrptionView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setDiscrption(String discrption) {
        discrptionView.setText(discrption);
    }
}
