package com.cytalin.unificationmanagement.library.customview.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

/** The pull-down list of the message screens, whose rows may carry a swipe menu. */
public class PullToRefreshListMenuView extends PullToRefreshListView {

    public PullToRefreshListMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
