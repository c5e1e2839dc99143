package hs.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期时间工具
 */
public class HsDate {

    /**
     * @return 当前日期, yyyyMMdd
     */
    public static String getDate() {
        return getDateTime("yyyyMMdd");
    }

    /**
     * @return 当前时间, HHmmss
     */
    public static String getTime() {
        return getDateTime("HHmmss");
    }

    /**
     * @param pattern SimpleDateFormat格式
     * @return 按格式输出的当前日期时间
     */
    public static String getDateTime(String pattern) {
        // A new formatter on each call, since SimpleDateFormat is not thread safe. Uses the
        // default time zone.
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /**
     * yyyyMMdd转为yyyy-MM-dd
     * @param date 8位日期
     * @return 10位日期
     */
    public static String dateTo10(String date) {
        // Needs at least 8 characters: "20240105" gives "2024-01-05", and shorter input throws.
        return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8);
    }
}
