/*
 * Builds a centred vertical stack of a spinner over a fixed caption in code, hidden at first;
 * setNetDisConnectView turns it on and off.
 */
package com.cytalin.unificationmanagement.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Covers a list while its data loads; gone once the data is there. */
public class NetStatusView extends LinearLayout {

    public enum NetStatus {
        NET_LOADING,
        NET_SUCCESS_HAS_DATA
    }

    public NetStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中…");
        addView(text);
        // Starts GONE, so nothing covers the list until a caller passes NET_LOADING.
        setVisibility(GONE);
    }

    public void setNetDisConnectView(NetStatus status) {
        // NET_SUCCESS_HAS_DATA and null both hide it.
        setVisibility(status == NetStatus.NET_LOADING ? VISIBLE : GONE);
    }
}
