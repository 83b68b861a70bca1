package com.cytalin.unificationapilibrary.reqListener;

/** Gets a request's answer on the main thread: null when the request failed. */
public interface RequestListener<T> {

    void requestCallBack(T response);
}
