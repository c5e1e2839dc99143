/*
 * Checks the database logger: entries below the configured level write nothing; info and warn add
 * rows to tLog with today's date and an empty IP; an apostrophe in a value survives. A numeric
 * logLevel sets the threshold, a non-numeric one enables every level, and logMode echoes errors to
 * the console.
 */
package hs.log;

import static org.junit.Assert.*;

import hs.TestDb;
import hs.db.DataLayer;
import hs.db.HsSet;
import hs.util.HsDate;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.Test;

public class DBLoggerTest {

    /**
     * The map keys match tLog columns; the apostrophe in empId checks that values are quoted
     * correctly.
     */
    private static HashMap entry(String logNo) {
        HashMap map = new HashMap();
        map.put("logNo", logNo);
        map.put("empId", "O'Brien");
        map.put("trCode", "100001");
        map.put("logDesc", "开户成功");
        return map;
    }

    private static HsSet rows(String logNo) throws Exception {
        return DataLayer.getDataLayer().get("select * from tLog where logNo='" + logNo + "'");
    }

    @Test
    public void writesRowsInTLogFromLevelThree() throws Exception {
        TestDb.dl();
        String logNo = "L" + System.nanoTime();
        // The logger comes from the hs.log.DBLogger node of the system configuration.
        Log log = LogFactory.getInstance().getLog("hs.log.DBLogger");
        log.debug(entry(logNo));
        log.trace(entry(logNo));
        assertEquals(0, rows(logNo).getRowCount());

        log.info(entry(logNo));
        // Passing a Throwable does not stop the row from being written.
        log.warn(entry(logNo), new Exception("ignored"));
        HsSet set = rows(logNo);
        assertEquals(2, set.getRowCount());
        assertEquals("O'Brien", set.getValue("empId"));
        assertEquals("开户成功", set.getValue("logDesc"));
        // logDate is today's yyyyMMdd, and an IP left out of the map is stored as "".
        assertEquals(HsDate.getDate(), set.getValue("logDate"));
        assertEquals("", set.getValue("IP"));
    }

    @Test
    public void levelFallbackAndConsoleEcho() throws Exception {
        DBLogger high = new DBLogger();
        HashMap cfg = new HashMap();
        // Level 5 disables warn and enables error.
        cfg.put("logLevel", "5");
        high.init(cfg);
        assertFalse(high.isWarnEnabled());
        assertTrue(high.isErrorEnabled());

        // A non-numeric level enables every level, trace included, and logMode true echoes each
        // entry to standard output.
        cfg.put("logLevel", "x");
        cfg.put("logMode", "true");
        DBLogger echo = new DBLogger();
        echo.init(cfg);
        assertTrue(echo.isTraceEnabled());

        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        String logNo = "E" + System.nanoTime();
        try {
            echo.error(entry(logNo));
        } finally {
            System.setOut(out);
        }
        // The console echo starts with the level word and lists each field as name[value].
        assertTrue(bytes.toString("UTF-8").contains("ERROR MESSAGE { logNo[" + logNo + "], empId[O'Brien]"));
        assertEquals(1, rows(logNo).getRowCount());
    }
}
