/*
 * Checks that Configs caches one instance per file name, reads values and error pages, and builds
 * new instances after refresh. It also checks that a missing file is cached with no nodes instead
 * of throwing.
 */
package hs.cfg;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConfigsTest {

    @Test
    public void readsNamedFilesValuesAndErrorPages() {
        Configs cfg = Configs.getInstance();
        // The no-argument getInstance returns the same cached object as the one for configs.xml.
        assertSame(cfg, Configs.getInstance("configs.xml"));
        assertEquals("10000", cfg.getValue("ETC_EXCEL_PAGES"));
        // An empty element reads as "", not null.
        assertEquals("", cfg.getValue("ETC_BANKID"));
        assertEquals("09:30:00", cfg.getValue("OPEN_STOCK"));
        assertEquals("/error.jsp", cfg.getErrPage("ERR_DEFAULT"));
        // An unknown error code gives "", not null.
        assertEquals("", cfg.getErrPage("NO_SUCH_CODE"));

        assertEquals("10002", Configs.getInstance("sqlConfigs.xml").getValue("1062", "errCode"));

        // After refresh the cache is dropped, so the next getInstance builds a new object.
        Configs.refresh();
        assertNotSame(cfg, Configs.getInstance());
        assertEquals("/commError.jsp", Configs.getInstance().getErrPage("TCP_ERROR"));
    }

    @Test
    public void missingFileIsCachedWithoutNodes() {
        // A missing file does not throw; the instance exists with null nodes, null values, and
        // stays cached under that name.
        Configs missing = Configs.getInstance("noSuchFile.xml");
        assertNull(missing.getNodes());
        assertNull(missing.getValue("ETC_EXCEL_PAGES"));
        assertSame(missing, Configs.getInstance("noSuchFile.xml"));
    }
}
