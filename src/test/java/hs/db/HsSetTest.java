/*
 * Fills tbsequence with 25 rows and checks HsSet paging, blur caps, lookups by row, column and
 * value, typed getters, and column formatters. Also checks writes with setValue and dictionary
 * lookups through Dict.
 */
package hs.db;

import static org.junit.Assert.*;

import hs.TestDb;

import org.junit.BeforeClass;
import org.junit.Test;

public class HsSetTest {

    /**
     * The prefix filter and the order by hs_key keep the page windows the same on every run.
     */
    private static final String SQL = "select hs_key,value,incre_ment from tbsequence where hs_key like 'hsset%' order by hs_key";

    @BeforeClass
    public static void setUp() throws Exception {
        TestDb.exec("delete from tbsequence where hs_key like 'hsset%'");
        StringBuilder sql = new StringBuilder("insert into tbsequence values ");
        for (int i = 1; i <= 25; i++)
            sql.append(i == 1 ? "" : ",").append(String.format("('hsset%02d',%d,%d)", i, i * 10, i));
        TestDb.exec(sql.toString());
    }

    @Test
    public void pagedGetKeepsTheWindowAndLooksUpValues() throws Exception {
        // The start row counts from 1: start 11 with size 10 holds rows 11 to 20, and 25 rows make
        // 3 pages.
        HsSet set = DataLayer.getDataLayer().get(11, 10, SQL);
        assertEquals(10, set.getRowCount());
        assertEquals(25, set.getTotalCount());
        assertEquals(3, set.getTotalPage());
        assertTrue(set.hasNext());
        assertEquals("hs_key", set.getColumnName(0));
        // A column index past the last column gives "".
        assertEquals("", set.getColumnName(3));
        assertEquals("hsset11", set.getValue("hs_key"));
        // Column names match without regard to case; index 9 is the last row of the window,
        // hsset20.
        assertEquals("hsset20", set.getValue(9, "HS_KEY"));
        assertEquals("", set.getValue(10, "hs_key"));
        assertEquals("", set.getValue(0, "no_such_column"));
        // The three-argument getValue returns hs_key from the first row whose value is 150; 10
        // belongs to hsset01, outside the window, so it gives "".
        assertEquals("hsset15", set.getValue("hs_key", "value", "150"));
        assertEquals("", set.getValue("hs_key", "value", "10"));

        // Without a row index, getters read row 0 (hsset11, value 110); non-numeric text gives 0.
        assertEquals(110, set.getIntValue("value"));
        assertEquals(120L, set.getLongValue(1, "value"));
        assertEquals(13.0, set.getDoubleValue(2, "incre_ment"), 0);
        assertEquals('h', set.getCharValue("hs_key"));
        assertEquals(0, set.getIntValue("hs_key"));

        // Start 21 holds only rows 21 to 25, so hasNext is false; start 31 gives no rows but still
        // reports 25 in total.
        HsSet last = DataLayer.getDataLayer().get(21, 10, SQL);
        assertEquals(5, last.getRowCount());
        assertFalse(last.hasNext());
        HsSet past = DataLayer.getDataLayer().get(31, 10, SQL);
        assertEquals(0, past.getRowCount());
        assertEquals(25, past.getTotalCount());
    }

    @Test
    public void blurGetCapsTheTotal() throws Exception {
        // A cap of 2 pages limits the reported total to 2 × 10 = 20 and marks the set as blurred.
        HsSet capped = DataLayer.getDataLayer().get(1, 10, SQL, 2);
        assertTrue(capped.getBlur());
        assertEquals(10, capped.getRowCount());
        assertEquals(20, capped.getTotalCount());
        assertEquals(2, capped.getBlurPage());

        // A cap of 5 pages allows up to 50 rows, more than 25, so the real total shows.
        HsSet whole = DataLayer.getDataLayer().get(11, 10, SQL, 5);
        assertEquals("hsset11", whole.getValue("hs_key"));
        assertEquals(25, whole.getTotalCount());
    }

    @Test
    public void formatsSetsValuesAndReadsDictionary() throws Exception {
        TestDb.org();
        Dict.refresh();
        // One row of literals with one column per formatter case; the `101` and money columns feed
        // getDict.
        HsSet set = DataLayer.getDataLayer().get("select '20240105' d,'240105' d6,'2024' bad,'093005' t,'93005' t5,"
                + "'1.5' m,'3' m0,'' e,'0' `101`,'1' money");
        // Separators go after the 4th and 6th characters: "20240105" becomes "2024-01-05",
        // "240105" becomes "2401/05", and the 4-character "2024" becomes "".
        set.formatDate("d", "-");
        set.formatDate("d6", "/");
        set.formatDate("bad", "-");
        set.formatTime("t", ":");
        // "93005" becomes "9:30:05": the separators are placed before the last four and last two
        // digits.
        set.formatTime("t5", ":");
        set.formatDoubleColumn("m");
        set.formatDoubleColumn("m0");
        // Money columns get two decimals, and an empty value becomes "0.00".
        set.formatDoubleColumn("e");
        assertEquals("2024-01-05", set.getValue("d"));
        assertEquals("2401/05", set.getValue("d6"));
        assertEquals("", set.getValue("bad"));
        assertEquals("09:30:05", set.getValue("t"));
        assertEquals("9:30:05", set.getValue("t5"));
        assertEquals("1.50", set.getValue("m"));
        assertEquals("3.00", set.getValue("m0"));
        assertEquals("0.00", set.getValue("e"));

        // setValue replaces the text; a null value leaves m0 at "3.00", and row 1, past the single
        // row, is ignored without an exception.
        set.setValue(0, "m", "9");
        set.setValue(0, "m0", null);
        set.setValue(1, "m", "x");
        assertEquals("9", set.getValue("m"));
        assertEquals("3.00", set.getValue("m0"));

        // With one argument, the column name is the dictionary kind, so 0 under kind 101 gives
        // 人民币; with two, money's value 1 under kind 101 gives 美元.
        assertEquals("人民币", set.getDict("101"));
        assertEquals("美元", set.getDict("money", "101"));
        assertNull(set.getDict("money", "noSuchKind"));
    }
}
