package hs.log;

import static org.junit.Assert.*;

import org.junit.Test;

public class LogFactoryTest {

    @Test
    public void buildsConfiguredLoggersAndLogIds() {
        LogFactory factory = LogFactory.getInstance();
        assertTrue(factory.getLog() instanceof Logger);
        assertSame(factory.getLog(), factory.getLog("hs.log.Logger"));
        assertTrue(factory.getLog("hs.log.DBLogger") instanceof DBLogger);
        assertNull(factory.getLog("DataLayer"));

        String first = LogFactory.getLogId();
        String second = LogFactory.getLogId();
        assertTrue(first, first.matches("\\d{8,}"));
        assertEquals(Long.parseLong(first.substring(4)) + 1, Long.parseLong(second.substring(4)));

        Log before = factory.getLog();
        LogFactory.refresh();
        assertNotSame(before, LogFactory.getInstance().getLog());
    }
}
