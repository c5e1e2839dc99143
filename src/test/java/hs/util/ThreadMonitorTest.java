/*
 * Checks that ThreadMonitor.getInstance keeps a separate instance for each thread. The log id and
 * DataLayer set on the test thread stay invisible to a second thread, which starts with an empty
 * log id and no DataLayer. Logging once in that thread fills its log id with a number of at least
 * eight digits, and afterwards the test thread still reads its own values.
 */
package hs.util;

import static org.junit.Assert.*;

import hs.db.DataLayer;
import hs.log.LogFactory;

import org.junit.Test;

public class ThreadMonitorTest {

    @Test
    public void logIdAndDataLayerArePerThread() throws Exception {
        ThreadMonitor mine = ThreadMonitor.getInstance();
        DataLayer dl = DataLayer.getDataLayer();
        mine.setLogId("L1");
        mine.setDl(dl);
        // Repeated calls on one thread return the same instance.
        assertSame(mine, ThreadMonitor.getInstance());

        // The other thread writes these slots, and they are read only after join, which makes the
        // writes visible here.
        final Object[] seen = new Object[3];
        Thread other = new Thread() {
            public void run() {
                ThreadMonitor tm = ThreadMonitor.getInstance();
                seen[0] = tm.getLogId();
                seen[1] = tm.getDl();
                LogFactory.getInstance().getLog().info("thread monitor");
                seen[2] = tm.getLogId();
            }
        };
        other.start();
        other.join();
        assertEquals("", seen[0]);
        assertNull(seen[1]);
        assertTrue(String.valueOf(seen[2]), String.valueOf(seen[2]).matches("\\d{8,}"));
        assertEquals("L1", ThreadMonitor.getInstance().getLogId());
        assertSame(dl, ThreadMonitor.getInstance().getDl());
    }
}
