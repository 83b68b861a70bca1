/*
 * Builds an action bar in code as one horizontal row: a back button, a title that takes all
 * leftover width, then two containers filled from tab lists. Every button is made by tabView,
 * which picks an icon or a text view, pads it, tags it with the tab id and routes presses to the
 * single listener set through setOnTabSelectListener. The listener is read at press time, so it
 * may be set before or after the buttons are built; until it is set, presses do nothing.
 */
package com.cytalin.commonunification.ui.actionbarview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytalin.instantmessage.base.base.CustomTabEntity;

import java.util.List;

/**
 * The screens' action bar: a back button, the title, then the centre and right buttons. A press
 * on a button reports its tab; the back button reports the tab id "back". Each button's view is
 * tagged with its tab id.
 */
public class ActionBarView extends LinearLayout {

    public interface OnActionBarClickListener {
        void onActionBarClick(View view, CustomTabEntity tabEntity);
    }

    private final TextView titleView;
    private final LinearLayout centerLayout;
    private final LinearLayout rightLayout;
    private OnActionBarClickListener listener;

    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The back button is an anonymous tab with a fixed title and no icon (iconResource stays
        // 0), so tabView shows it as text.
        CustomTabEntity back = new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return "返回";
            }
        };
        back.setTabId("back");
        addView(tabView(back));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Width 0 with weight 1 makes the title absorb the space the other children leave, which
        // pushes the centre and right containers to the end.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        centerLayout = new LinearLayout(context);
        addView(centerLayout);
        rightLayout = new LinearLayout(context);
        addView(rightLayout);
    }

    /** Dark status bar icons, for this light bar. */
    public void setLightStatusBar() {
        // Only a view whose context is an Activity can reach the window; with any other context
        // the call does nothing.
        if (getContext() instanceof Activity) {
            View decor = ((Activity) getContext()).getWindow().getDecorView();
            // ORs the flag in, so the other system UI flags already set on the decor view are
            // kept.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void setActionBarTitle(String title) {
        titleView.setText(title);
    }

    public void setActionBarCenterData(boolean show, List<CustomTabEntity> tabEntities) {
        setTabs(centerLayout, show, tabEntities);
    }

    public void setActionBarRightData(boolean show, List<CustomTabEntity> tabEntities) {
        setTabs(rightLayout, show, tabEntities);
    }

    public void setOnTabSelectListener(OnActionBarClickListener listener) {
        this.listener = listener;
    }

    private void setTabs(LinearLayout layout, boolean show, List<CustomTabEntity> tabEntities) {
        // Each call replaces the previous buttons rather than adding to them; a null list throws
        // in the loop below.
        layout.removeAllViews();
        for (CustomTabEntity tabEntity : tabEntities) {
            layout.addView(tabView(tabEntity));
        }
        // With show false the new buttons are still built, but the container is GONE and takes no
        // space.
        layout.setVisibility(show ? VISIBLE : GONE);
    }

    /** The tab's icon, or its title when it has no icon. */
    private View tabView(final CustomTabEntity tabEntity) {
        View view;
        // A nonzero icon resource wins over the title; 0 is the unset default in CustomTabEntity.
        if (tabEntity.getIconResource() != 0) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(tabEntity.getIconResource());
            view = icon;
        } else {
            TextView text = new TextView(getContext());
            text.setText(tabEntity.getTabTitle());
            view = text;
        }
        // 12dp converted to pixels, e.g. 36 px at a density of 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setTag(tabEntity.getTabId());
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onActionBarClick(v, tabEntity);
                }
            }
        });
        return view;
    }
}
