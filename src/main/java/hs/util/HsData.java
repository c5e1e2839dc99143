/*
 * Static helpers for padding strings to a fixed width and rounding doubles to a fixed number of
 * decimal places.
 */
package hs.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数据格式工具
 */
public class HsData {

    /**
     * 在字符串前补0至指定长度, 超长时不截断
     */
    public static String fix0BeforeString(String str, int len) {
        StringBuffer sb = new StringBuffer();
        // The loop counts from the current length up to len, so ("7", 3) gives "007", and a len
        // not above the length adds nothing.
        for (int i = str.length(); i < len; i++)
            sb.append('0');
        return sb.append(str).toString();
    }

    /**
     * 在字符串后补空格至指定长度, 超长时不截断
     */
    public static String fixSpaceAfterString(String str, int len) {
        StringBuffer sb = new StringBuffer(str);
        while (sb.length() < len)
            sb.append(' ');
        return sb.toString();
    }

    /**
     * 按小数位数四舍五入, 输出不带指数的文本
     */
    public static String formatDouble(double value, int scale) {
        // valueOf goes through Double.toString, so 2.675 at scale 2 rounds to "2.68", and 1.5
        // gives "1.50".
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
