/*
 * Spot-checks HsPub's string, number and date helpers, each by its expected output for a few
 * chosen inputs, and checks that writeLog appends one line per call.
 */
package hs.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

public class HsPubTest {

    @Test
    public void helpers() throws Exception {
        assertEquals(String.valueOf(5612 * '1' + 341 * '2' + 75 * '3'), HsPub.nhencrypt("123"));
        // The expected values are weighted sums of character codes; with nine characters, the
        // ninth reuses the first weight, 5612.
        assertEquals(String.valueOf(5612 * 'a' * 2 + (341 + 75 + 5 + 8 + 66 + 751 + 3528) * 'a'), HsPub.nhencrypt("aaaaaaaaa"));
        assertTrue(HsPub.validDate("20240229", "yyyyMMdd"));
        assertFalse(HsPub.validDate("20230229", "yyyyMMdd"));
        // Besides impossible dates, years before 1900 and text in another layout are rejected, and
        // null gives false.
        assertFalse(HsPub.validDate("18991231", "yyyyMMdd"));
        assertFalse(HsPub.validDate("2024-02-29", "yyyyMMdd"));
        assertFalse(HsPub.validDate(null, "yyyyMMdd"));
        // Without a scale the value gets two decimals, and non-numbers come back unchanged.
        assertEquals("3.14", HsPub.doubleString("3.14159"));
        assertEquals("abc", HsPub.doubleString("abc"));
        assertEquals("1.235", HsPub.doubleString("1.23456", 3));
        assertEquals("12", HsPub.doubleString("12.3", 0));
        assertTrue(HsPub.isFull0("000"));
        assertFalse(HsPub.isFull0("010"));
        assertEquals("0", HsPub.checkNumber(" "));

        // The expected previous month is computed from today's calendar, so this check holds on
        // any day.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(Calendar.MONTH, -1);
        assertEquals(new SimpleDateFormat("yyyyMM").format(lastMonth.getTime()), HsPub.getDate());

        assertEquals("星期六", HsPub.getWeek("20261212"));
        // A Saturday gives 6 here, while getWeekName counts from 1 for Sunday; out-of-range input
        // gives empty text.
        assertEquals(6, HsPub.getiWeek("20261212"));
        assertEquals("", HsPub.getWeek("2026"));
        assertEquals("星期日", HsPub.getWeekName("1"));
        assertEquals("", HsPub.getWeekName("8"));

        // Angle brackets become U+3008 and U+3009 and single quotes become double quotes, while
        // DB2Html turns spaces into &nbsp; and newlines into <br>.
        assertEquals("\u3008a href=\"x\"\u3009", HsPub.Html2DB("<a href='x'>"));
        assertEquals("a&nbsp;b<br>c", HsPub.DB2Html("a b\nc"));
        // Mode 0 formats a full date with dashes, mode 1 gives a weekday from its number, mode 2 a
        // day, and mode 3 a month and day; other modes give empty text.
        assertEquals("2026-12-12", HsPub.getServDate("0", "20261212"));
        assertEquals("星期一", HsPub.getServDate("1", "2"));
        assertEquals("15日", HsPub.getServDate("2", "15"));
        assertEquals("12月15日", HsPub.getServDate("3", "1215"));
        assertEquals("", HsPub.getServDate("9", "1215"));
        // This counts separators, not items: a,b,,c has three commas.
        assertEquals(3, HsPub.getCharCount("a,b,,c", ","));
        assertEquals("abc", HsPub.getSubstring("abcdef", 3));
        assertEquals("ab", HsPub.getSubstring("ab", 3));

        File file = new File("target/hspub-" + System.nanoTime() + ".log");
        HsPub.writeLog(file.getPath(), "one");
        HsPub.writeLog(file.getPath(), "two");
        // The second writeLog appends, so both lines remain, each ended by a newline.
        assertEquals("one\ntwo\n", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }
}
