/*
 * Checks StockUtil's opening and closing times against today's row in tbexchangeday, and that
 * security names are read once into a static cache.
 */
package hs.stock.util;

import static org.junit.Assert.*;

import hs.TestDb;
import hs.util.HsDate;

import org.junit.Test;

public class StockUtilTest {

    @Test
    public void openingAndClosingTimeFollowTheExchangeDay() throws Exception {
        // With today's row flagged 1 the configured times come back, while flag 0 or no row gives
        // 00:00:00.
        TestDb.exec("delete from tbexchangeday", "insert into tbexchangeday values (" + HsDate.getDate() + ",'1')");
        assertEquals("09:30:00", StockUtil.getOpenStockTime("OPEN_STOCK"));
        assertEquals("15:00:00", StockUtil.getCloseStockTime("CLOSE_STOCK"));

        TestDb.exec("update tbexchangeday set exchange_flag='0'");
        assertEquals("00:00:00", StockUtil.getOpenStockTime("OPEN_STOCK"));
        assertEquals("00:00:00", StockUtil.getCloseStockTime("CLOSE_STOCK"));

        TestDb.exec("delete from tbexchangeday");
        assertEquals("00:00:00", StockUtil.getOpenStockTime("OPEN_STOCK"));
    }

    @Test
    public void securityNamesAreLoadedOnce() throws Exception {
        TestDb.org();
        // Clearing the static SecuInfo forces a fresh load. The padded code shows that the lookup
        // trims, and the renamed row below is not seen afterwards.
        StockUtil.SecuInfo = null;
        assertEquals("甲证券", StockUtil.getSecuName(" S1 "));
        assertNull(StockUtil.getSecuName("S9"));
        TestDb.exec("update tbsecuinfo set secu_name='改名' where secu_no='S1'");
        assertEquals("甲证券", StockUtil.getSecuName("S1"));
    }
}
