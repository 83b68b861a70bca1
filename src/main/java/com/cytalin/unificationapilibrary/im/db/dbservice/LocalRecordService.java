/*
 * Stores ImRecord sessions on the device through DbService, keyed by keyId, with no group or sort
 * override; getRecordByKeyId reads a record back by that same key.
 */
package com.cytalin.unificationapilibrary.im.db.dbservice;

import android.content.Context;

import com.cytalin.unificationapilibrary.db.DbService;
import com.cytalin.unificationapilibrary.im.record.entity.ImRecord;

/** The chat sessions stored on this device, by keyId. */
public class LocalRecordService extends DbService<ImRecord> {

    private static LocalRecordService instance;

    private LocalRecordService(Context context, Class<ImRecord> type) {
        super(context, type);
    }

    /**
     * Builds a new instance whenever isFor rejects the cached one for this context; synchronized
     * keeps two threads from building two.
     */
    public static synchronized LocalRecordService getInstance(Context context, Class<ImRecord> type) {
        if (!isFor(instance, context)) {
            instance = new LocalRecordService(context, type);
        }
        return instance;
    }

    @Override
    protected String keyOf(ImRecord record) {
        return record.getKeyId();
    }

    public ImRecord getRecordByKeyId(String keyId) {
        return get(keyId);
    }
}
