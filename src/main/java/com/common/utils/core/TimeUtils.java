package com.common.utils.core;

import java.util.Date;

public class TimeUtils {

    public static String format(Date date, String pattern) {
        return com.blankj.utilcode.util.TimeUtils.date2String(date, pattern);
    }

    public static Date parse(String time, String pattern) {
        return com.blankj.utilcode.util.TimeUtils.string2Date(time, pattern);
    }
}
