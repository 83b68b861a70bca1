/*
 * Draws a 2dp indicator bar along the bottom edge of the child at currentTab, in mIndicatorColor,
 * and colours that child's text with mTextSelectColor when it is a TextView. The two static
 * setters take the layout as their first argument, the form used by data-binding adapters. The
 * indicator setter triggers a redraw, while the text setter recolours only the current child.
 * currentTab starts at 0, so the first child is the one marked.
 */
package com.cytalin.commonunification.ui.customtab.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs: the selected tab's text in the selected colour, with an indicator line under
 * it. The colours are set by the data binding (setmIndicatorColor, setmTextSelectColor).
 */
public class MyTabLayout extends LinearLayout {

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mIndicatorColor;
    private int mTextSelectColor;
    private int currentTab;

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout skips onDraw by default; without this line the indicator is never drawn.
        setWillNotDraw(false);
    }

    public static void setmIndicatorColor(MyTabLayout tabLayout, int color) {
        tabLayout.mIndicatorColor = color;
        tabLayout.invalidate();
    }

    public static void setmTextSelectColor(MyTabLayout tabLayout, int color) {
        tabLayout.mTextSelectColor = color;
        View tab = tabLayout.getChildAt(tabLayout.currentTab);
        // Children that are not TextViews keep their colour; an empty layout gives null here,
        // which also fails the check.
        if (tab instanceof TextView) {
            ((TextView) tab).setTextColor(color);
        }
    }

    public int getIndicatorColor() {
        return mIndicatorColor;
    }

    public int getTextSelectColor() {
        return mTextSelectColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(currentTab);
        // No child at that index, as in an empty layout, means there is nothing to mark.
        if (tab == null) {
            return;
        }
        float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        indicatorPaint.setColor(mIndicatorColor);
        // Spans the child's own left and right edges, in this layout's coordinates, over the
        // bottom height pixels of the layout.
        canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicatorPaint);
    }
}
