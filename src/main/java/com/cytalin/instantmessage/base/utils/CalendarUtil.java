package com.cytalin.instantmessage.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Send times: "yyyy-MM-dd HH:mm:ss" as the servers write them. */
public class CalendarUtil {

    /** Two messages closer than this share one time label. */
    private static final long CLOSE_ENOUGH_MILLIS = 30 * 1000;

    /** The date of a send time, or null when it can't be read. */
    public static Date stringToDateTime(String text) {
        if (StringUtils.isBlank(text)) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** "HH:mm" for today, "昨天 HH:mm" for yesterday, else the date and time. */
    public static String getTimestampString(Date date) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long today = day.getTimeInMillis();
        long time = date.getTime();
        if (time >= today) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        if (time >= today - 24L * 60 * 60 * 1000) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    public static boolean isCloseEnough(long time1, long time2) {
        return Math.abs(time1 - time2) < CLOSE_ENOUGH_MILLIS;
    }
}
