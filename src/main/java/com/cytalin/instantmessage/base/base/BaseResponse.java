package com.cytalin.instantmessage.base.base;

/**
 * A server answer: {"code": "200", "message": ..., "data": ...}. D is the data's type, E the
 * message's.
 */
public class BaseResponse<D, E> {

    public static final String CODE_SUCCESS = "200";

    private String code;
    private E message;
    private D data;

    public boolean isVaild() {
        return CODE_SUCCESS.equals(code);
    }

    public D getData() {
        return data;
    }
}
