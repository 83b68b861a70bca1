/*
 * Shows each SystemMsgBusinessEntity as a key/value row, reusing login_status_item_layout (the
 * same row layout LoginStatusListAdapter uses) and filling tv_key and tv_value from the entity's
 * getters.
 */
package com.cytalin.unificationimmodule.ui.chatrecord.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytalin.instantmessage.base.base.MyBaseAdapter;
import com.cytalin.unificationapilibrary.im.chat.entity.SystemMsgBusinessEntity;
import com.cytalin.unificationimmodule.R;

/**
 * Rows of the key / value entries of a pay message.
 */
public class SystemMsgContentListAdapter extends MyBaseAdapter<SystemMsgBusinessEntity> {

    public SystemMsgContentListAdapter(Context context) {
        super(context);
    }

    @Override
    public View convertToView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new row is inflated only when no recycled one is offered.
            convertView = mInflater.inflate(R.layout.login_status_item_layout, parent, false);
        }
        // Both texts are set on every call so a recycled row never shows the previous entity's
        // values.
        SystemMsgBusinessEntity row = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_key)).setText(row.getKey());
        ((TextView) convertView.findViewById(R.id.tv_value)).setText(row.getValue());
        return convertView;
    }
}
