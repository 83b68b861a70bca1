package com.cytalin.instantmessage.base.utils;

public class StringUtils {

    /** "" for null, else the value's text. */
    public static String nullToString(Object value) {
        return value == null ? "" : value.toString();
    }

    /** True for null, "" and whitespace only. */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** True for null and "". */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
