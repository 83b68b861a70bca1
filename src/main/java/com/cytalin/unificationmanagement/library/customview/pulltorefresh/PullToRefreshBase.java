/*
 * Tracks a vertical drag over the wrapped view. Both touch callbacks feed trackPull. It marks a
 * pull once the finger moves down past the touch slop, the mode is PULL_FROM_START, no refresh is
 * running and the subclass reports its content at the top. A release still past the slop sets the
 * refreshing flag and calls the listener. Later pulls are ignored until onRefreshComplete clears
 * that flag. Subclasses supply the inner view and the at-top test.
 */
package com.cytalin.unificationmanagement.library.customview.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Wraps a scrolling view: a pull down while it shows its top starts a refresh, which lasts until
 * onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Where a pull may start; with no mode set, pulls do nothing. */
    public enum Mode {
        PULL_FROM_START
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T mRefreshableView;
    private final int mTouchSlop;
    private Mode mMode;
    private OnRefreshListener<T> mOnRefreshListener;
    private boolean mRefreshing;
    private boolean mPulling;
    private float mDownY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // This runs inside the superclass constructor, before any subclass field initialisers, so
        // implementations must not read their own fields.
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the view shows its first item at its top. */
    protected abstract boolean isReadyForPullStart();

    public T getRefreshableView() {
        return mRefreshableView;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
    }

    public void onRefreshComplete() {
        mRefreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        trackPull(event);
        // Once a pull has started, returning true takes the gesture from the child, and later
        // events go to onTouchEvent.
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        trackPull(event);
        // Returning true keeps this view receiving the rest of a gesture that reached it because
        // the child declined it.
        return true;
    }

    private void trackPull(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mPulling && mMode == Mode.PULL_FROM_START && !mRefreshing
                        && event.getY() - mDownY > mTouchSlop && isReadyForPullStart()) {
                    mPulling = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The finger must still be more than the slop below the down point at release, so
                // dragging back up before lifting starts no refresh.
                if (mPulling && event.getY() - mDownY > mTouchSlop) {
                    mRefreshing = true;
                    if (mOnRefreshListener != null) {
                        mOnRefreshListener.onRefresh(this);
                    }
                }
                mPulling = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mPulling = false;
                break;
            default:
                break;
        }
    }
}
