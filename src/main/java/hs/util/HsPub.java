/*
 * Static helpers for several jobs: password byte conversion and a weighted checksum, date checks
 * and weekday names, decimal formatting, HTML and DB text escaping, substring and count utilities,
 * and appending lines to a log file. Each method stands alone and keeps no shared state.
 */
package hs.util;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HsPub {
  public HsPub() {
  }

  /**
   * Uses the platform default charset; decrypt reverses it with the same charset.
   */
  public static byte[] encrypt(String szSrc) {
    return szSrc.getBytes();
  }

  public static String decrypt(byte[] pwd) {
    return new String(pwd);
  }

  /**
   * Sums each byte times a weight, and the weight index wraps modulo eight, so the ninth character
   * reuses the first weight. The sum is returned as a decimal string.
   */
  public static String nhencrypt(String szSrc) {
    int anWeight[] = {
        5612, 341, 75, 5, 8, 66, 751, 3528};
    int nCase = 8;
    int nResult = 0;
    byte[] encryptpwd = encrypt(szSrc);
    for (int i = 0; i < szSrc.length(); i++) {
      nResult += anWeight[i % nCase] * encryptpwd[i]; //byte*anWeight[i % nCase], 超过八位时权重循环使用
    }
    return Integer.toString(nResult);
  }

  public static boolean isFull0(String str) {
    if (str == null) {
      return false;
    }
    // A null value is not treated as all zeros; otherwise, removing every '0' and finding nothing
    // left means the string held only zeros.
    str = str.replaceAll("0", "");
    return str.equals("");
  }

  /*
   * 检查日期的合法性，合法是返回true,否则返回false
   *
   * */
  public static boolean validDate(String date, String szFormat) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
    Date d = null;
    try {
      // 非数字或空串同样返回false
      if (Long.parseLong(date) < 19010101) {
        return false;
      }
      simpleDateFormat.applyPattern(szFormat);
      // Strict parsing makes out-of-range days or months throw instead of rolling over into the
      // next month.
      simpleDateFormat.setLenient(false);
      d = simpleDateFormat.parse(date);
      if (d != null) {
        return true;
      }
      else {
        return false;
      }
    }
    catch (Exception e) {
      return false;
    }

  }

  /*
   * 将空对象转换为”0”
   * */
  public static String checkNumber(String strValue) {

    if (strValue == null || strValue.trim().length() < 1) {
      return "0";
    }

    return strValue;
  }

  /**
   * 小数点处理
   * @param str String
   * @return String
   */
  public static String doubleString(String str) {
    String ret = null;
    try {
      double d = Double.parseDouble(str);
      NumberFormat form = NumberFormat.getInstance();
      ( (DecimalFormat) form).applyPattern("###0.00");
      ret = form.format(d);
    }
    catch (Exception e) {
      ret = str;
    }

    return ret;
  }

  public static String doubleString(String str, int pone) {
    String ret = null;
    try {
      double d = Double.parseDouble(str);
      NumberFormat form = NumberFormat.getInstance();
      String tmp = "###0";
      // pone sets the number of decimal places, so 3 builds "###0.000"; zero or a negative value
      // rounds to a whole number.
      if (pone > 0) {
        tmp = "###0.";
        for (int i = 0; i < pone; i++) {
          tmp += "0";
        }
      }
      ( (DecimalFormat) form).applyPattern(tmp);
      ret = form.format(d);
    }
    catch (Exception e) {
      ret = str;
    }
    return ret;
  }

  //取上个月的年月，一月时取上一年十二月
  public static String getDate() throws HsException {
    SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMM");
    String s = dataFormat.format(new Date());
    if (s.length() != 6) {
      s = "190001";
    }
    int i;
    // In January, subtracting 89 takes 100 off (one year back) and adds 11, turning month 01 into
    // 12; in other months, subtracting 1 lowers the month.
    if (s.substring(4, 6).equals("01")) {
      i = Integer.parseInt(s) - 89;
    }
    else {
      i = Integer.parseInt(s) - 1;
    }
    return Integer.toString(i);
  }

  /*
   * 根据输入日期，获取是星期几
   *          */
  public static String getWeek(String szDate) {
    Date date = null;
    String sWeek = null;
    if (szDate.length() != 8) {
      return "";
    }
    SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMdd");
    try {
      date = dataFormat.parse(szDate);
    }
    catch (Exception e) {
      e.printStackTrace();
      return "";
    }
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    int intWeek = cal.get(Calendar.DAY_OF_WEEK);
    // DAY_OF_WEEK counts 1 for Sunday to 7 for Saturday, so after the decrement 0 is Sunday.
    switch (--intWeek) {
      case 0:
        sWeek = "星期日";
        break;

      case 1:
        sWeek = "星期一";
        break;

      case 2:
        sWeek = "星期二";
        break;

      case 3:
        sWeek = "星期三";
        break;

      case 4:
        sWeek = "星期四";
        break;

      case 5:
        sWeek = "星期五";
        break;

      case 6:
        sWeek = "星期六";
        break;
      default:
        break;
    }
    return sWeek;
  }

  public static int getiWeek(String szDate) {
    Date date = null;
    if (szDate.length() != 8) {
      // 7 marks a bad length or a bad parse; valid dates give 0 (Sunday) to 6.
      return 7;
    }
    SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMdd");
    try {
      date = dataFormat.parse(szDate);
    }
    catch (Exception e) {
      e.printStackTrace();
      return 7;
    }
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    int intWeek = cal.get(Calendar.DAY_OF_WEEK);
    return --intWeek;
  }

  public static String Html2DB(String szSrc) {
    if (szSrc == null || szSrc.length() == 0) {
      return szSrc;
    }
    String szDes = "";
    try {
      for (int i = 0; i < szSrc.length(); i++) {
        // Angle brackets become full-width CJK brackets and single quotes become double quotes.
        if (szSrc.charAt(i) == '<') {
          szDes += "\u3008";
        }
        else if (szSrc.charAt(i) == '>') {
          szDes += "\u3009";
        }
        else if (szSrc.charAt(i) == '\'') {
          szDes += "\"";
        }
        else {
          szDes += szSrc.charAt(i);
        }
      }
    }
    catch (Exception e) {
      szDes = szSrc;
    }
    return szDes;
  }

  public static String DB2Html(String szSrc) {
    if (szSrc == null || szSrc.length() == 0) {
      return szSrc;
    }
    String szDes = "";
    try {
      for (int i = 0; i < szSrc.length(); i++) {
        // Each CR and each LF is converted separately, so a CRLF pair gives two <br> tags.
        if ( (szSrc.charAt(i) == '\n') || (szSrc.charAt(i) == '\r')) {
          szDes += "<br>";
        }
        else if (szSrc.charAt(i) == ' ') {
          szDes += "&nbsp;";
        }
        else {
          szDes += szSrc.charAt(i);
        }
      }
    }
    catch (Exception e) {
      szDes = szSrc;
    }
    return szDes;
  }

  public static String getWeekName(String i) {
    //日期号：1--星期日
    if (i.equals("1")) {
      return "星期日";
    }
    if (i.equals("2")) {
      return "星期一";
    }
    if (i.equals("3")) {
      return "星期二";
    }
    if (i.equals("4")) {
      return "星期三";
    }
    if (i.equals("5")) {
      return "星期四";
    }
    if (i.equals("6")) {
      return "星期五";
    }
    if (i.equals("7")) {
      return "星期六";
    }
    return "";
  }

  public static String getServDate(String servFreq, String servDate) {
    //0：日期串，1：星期，2：日，3：月日
    if (servFreq.equals(Keys.DICT_SERVFREQ_DAY)) {
      return HsDate.dateTo10(servDate);
    }
    if (servFreq.equals(Keys.DICT_SERVFREQ_WEEK)) { //星期
      return getWeekName(servDate);
    }
    if (servFreq.equals(Keys.DICT_SERVFREQ_MONTH)) {
      return servDate + "日";
    }
    if (servFreq.equals(Keys.DICT_SERVFREQ_YEAR)) {
      // Expects at least four characters in month-then-day order, two digits each.
      return servDate.substring(0, 2) + "月" + servDate.substring(2, 4) + "日";
    }
    return "";
  }

  public static int getCharCount(String ls_str1, String ls_char) {
    int li_cnt = 0;
    int li_pos = 0;
    String ls_tmp1 = ls_str1;
    while (ls_tmp1.length() > 0) {
      li_pos = ls_tmp1.indexOf(ls_char);
      if (li_pos == -1) {
        break;
      }
      li_cnt++;
      // Moves on only one character past the match start, so overlapping matches count: "aaa" with
      // "aa" gives 2.
      ls_tmp1 = ls_tmp1.substring(li_pos + 1, ls_tmp1.length());
    }

    return li_cnt;
  }

  public static String getSubstring(String szFullStr, int endIndex) {
    // Returns the first endIndex characters, or the whole string when it is shorter.
    if (szFullStr.length() >= endIndex) {
      return szFullStr.substring(0, endIndex);
    }
    return szFullStr;
  }

  public static void writeLog(String szFileName, String szMessage) {
    // Opens the file in append mode, so each call adds one line; try-with-resources closes the
    // stream even on error.
    try (DataOutputStream os = new DataOutputStream(new BufferedOutputStream(new
          FileOutputStream(szFileName, true)))) {
      os.write(szMessage.getBytes());
      os.writeBytes("\n");
    }
    catch (Exception exp) {
      // Failures are printed to standard output and are not rethrown.
      System.out.println("写文件失败:" + szFileName + " {" + szMessage + "}");
      System.out.println("写文件失败{" + exp.toString() + "}");
    }
  }
}
