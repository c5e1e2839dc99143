/*
 * Checks that LogFactory builds one shared instance of each configured logger class, hands out
 * increasing log ids, and rebuilds its loggers on refresh, even when one configured class cannot
 * be loaded.
 */
package hs.log;

import static org.junit.Assert.*;

import hs.cfg.SysCfg;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class LogFactoryTest {

    @Test
    public void buildsConfiguredLoggersAndLogIds() {
        LogFactory factory = LogFactory.getInstance();
        assertTrue(factory.getLog() instanceof Logger);
        assertSame(factory.getLog(), factory.getLog("hs.log.Logger"));
        assertTrue(factory.getLog("hs.log.DBLogger") instanceof DBLogger);
        // A configured name that does not yield a logger gives null instead of an exception.
        assertNull(factory.getLog("DataLayer"));

        String first = LogFactory.getLogId();
        String second = LogFactory.getLogId();
        assertTrue(first, first.matches("\\d{8,}"));
        // The digits after the id's first four characters act as a counter, so two calls in a row
        // must differ there by exactly one.
        assertEquals(Long.parseLong(first.substring(4)) + 1, Long.parseLong(second.substring(4)));

        Log before = factory.getLog();
        LogFactory.refresh();
        assertNotSame(before, LogFactory.getInstance().getLog());
    }

    @Test
    public void failingLoggerClassSkipsOnlyItself() throws Exception {
        File file = new File("target/system-bad-logger.xml");
        Files.write(file.toPath(), ("<system><hs.log.NoSuchLogger><isLog>true</isLog></hs.log.NoSuchLogger>"
                + "<hs.log.Logger/></system>").getBytes("UTF-8"));
        // The config lists a class that does not exist beside hs.log.Logger, and refresh must
        // still build the Logger.
        SysCfg.getInstance().init(file.getPath());
        try {
            LogFactory.refresh();
            assertTrue(LogFactory.getInstance().getLog() instanceof Logger);
        } finally {
            SysCfg.refresh();
            LogFactory.refresh();
        }
    }
}
