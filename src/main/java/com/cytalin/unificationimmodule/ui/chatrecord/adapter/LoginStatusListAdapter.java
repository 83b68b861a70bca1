/*
 * Shows each string map held by the adapter as a two-column row, filling tv_key from the map's
 * "key" and tv_value from its "value" in a recycled or newly inflated login_status_item_layout.
 */
package com.cytalin.unificationimmodule.ui.chatrecord.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytalin.instantmessage.base.base.MyBaseAdapter;
import com.cytalin.unificationimmodule.R;

import java.util.Map;

/**
 * Rows of "key" / "value" pairs, such as the columns of a system message.
 */
public class LoginStatusListAdapter extends MyBaseAdapter<Map<String, String>> {

    public LoginStatusListAdapter(Context context) {
        super(context);
    }

    @Override
    public View convertToView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new row is inflated only when the list offers no recycled one; a recycled row
            // keeps its layout and just gets new texts.
            convertView = mInflater.inflate(R.layout.login_status_item_layout, parent, false);
        }
        // A map without "key" or "value" yields null, which the TextView shows as empty text.
        Map<String, String> row = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_key)).setText(row.get("key"));
        ((TextView) convertView.findViewById(R.id.tv_value)).setText(row.get("value"));
        return convertView;
    }
}
