package com.date.time.support.util;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * The date days after a "yyyy/MM/dd" date (before it when days is negative).
     */
    public static Date addDays(String date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtils.string2Date(date, "yyyy/MM/dd"));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * The two-digit month of a zero-based month, as DatePicker gives it.
     */
    public static String padMonth(int month) {
        return padDay(month + 1);
    }

    public static String padDay(int day) {
        return String.format(Locale.US, "%02d", day);
    }
}
