/*
 * Checks text by trying to parse it with org.json and reporting whether parsing succeeded; blank
 * or null text is rejected before any parsing.
 */
package com.cytalin.instantmessage.base.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Tells whether a text is a JSON object or a JSON array. */
public class JsonValidator {

    public boolean isJsonObject(String text) {
        if (StringUtils.isBlank(text)) {
            return false;
        }
        try {
            // The parsed object is discarded; only whether the constructor throws matters.
            new JSONObject(text);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public boolean isJsonArr(String text) {
        if (StringUtils.isBlank(text)) {
            return false;
        }
        try {
            new JSONArray(text);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
