package com.cytalin.instantmessage.base.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Values staged for a screen that is about to open, by the screen's name (its scope); a value put
 * without a scope is seen from every scope that has no value of its own under that key.
 */
public class ExtraDataUtil {

    private static final ExtraDataUtil instance = new ExtraDataUtil();

    private final Map<String, Map<String, Object>> scopes = new HashMap<>();
    private final Map<String, Object> global = new HashMap<>();

    public static ExtraDataUtil getInstance() {
        return instance;
    }

    public synchronized void put(String scope, String key, Object value) {
        Map<String, Object> values = scopes.get(scope);
        if (values == null) {
            values = new HashMap<>();
            scopes.put(scope, values);
        }
        values.put(key, value);
    }

    public synchronized void put(String key, Object value) {
        global.put(key, value);
    }

    public synchronized Object get(String scope, String key) {
        Map<String, Object> values = scopes.get(scope);
        if (values != null && values.containsKey(key)) {
            return values.get(key);
        }
        return global.get(key);
    }
}
