/*
 * Checks lookups in the system configuration: driver settings, logger node maps, node order, error
 * texts with a default for unknown codes, and a new instance after refresh. Unknown nodes and keys
 * give null.
 */
package hs.cfg;

import static org.junit.Assert.*;

import org.junit.Test;

public class SysCfgTest {

    @Test
    public void readsSystemXmlErrorTextsAndRefreshes() {
        SysCfg cfg = SysCfg.getInstance();
        assertEquals("org.mariadb.jdbc.Driver", cfg.getValue("DirectDriver", "driveName"));
        assertEquals("", cfg.getValue("DirectDriver", "password"));
        assertEquals("true", cfg.getValues("hs.log.Logger").get("defaultLog"));
        // getNodes keeps document order, so the database logger node comes after the plain logger
        // node.
        assertTrue(cfg.getNodes().indexOf("hs.log.DBLogger") > cfg.getNodes().indexOf("hs.log.Logger"));

        assertEquals("通讯失败", SysCfg.getErrMsg("TCP_ERROR"));
        // An unknown code falls back to a fixed default text instead of null.
        assertEquals("未知错误", SysCfg.getErrMsg("NO_SUCH_CODE"));

        SysCfg.refresh();
        assertNotSame(cfg, SysCfg.getInstance());
        assertEquals("false", SysCfg.getInstance().getValue("DataLayer", "isDbDefualt"));
    }

    @Test
    public void unknownNodeAndKeyGiveNull() {
        SysCfg cfg = SysCfg.getInstance();
        assertNull(cfg.getValues("NoSuchNode"));
        assertNull(cfg.getValue("NoSuchNode", "url"));
        assertNull(cfg.getValue("DirectDriver", "noSuchKey"));
    }
}
