/*
 * Attaches a global-layout listener to the first child of the activity's content frame and, on
 * each layout pass, compares the window's visible height with the last one seen. When more than a
 * quarter of the root view's height is hidden, which is taken to mean a keyboard is showing, the
 * child's height is set to the visible height. Otherwise the height goes back to MATCH_PARENT.
 */
package com.cytalin.instantmessage.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen activity's content above the soft keyboard: when the visible part of the
 * window shrinks, the content's height follows it.
 */
public class SoftHideKeyBoardUtil {

    private final View content;
    private int usableHeightPrevious;

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    public static void assistActivity(Activity activity) {
        // The instance is kept alive by the listener it registers, so nothing needs to hold it.
        new SoftHideKeyBoardUtil(activity);
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int usableHeightNow = visible.bottom - visible.top;
        // Skips unchanged heights, so the requestLayout below doesn't keep triggering itself; a
        // height of 0 is skipped too.
        if (usableHeightNow != usableHeightPrevious && usableHeightNow > 0) {
            int fullHeight = content.getRootView().getHeight();
            ViewGroup.LayoutParams params = content.getLayoutParams();
            // E.g. with a root of 2000 and a visible height of 1200, 800 > 500, so the height
            // becomes 1200; with 1900 visible only 100 is hidden and the height returns to
            // MATCH_PARENT.
            params.height = fullHeight - usableHeightNow > fullHeight / 4
                    ? usableHeightNow : ViewGroup.LayoutParams.MATCH_PARENT;
            content.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
