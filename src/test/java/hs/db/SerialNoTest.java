/*
 * Checks SerialNo: the first use creates a sequence row and counts from 1; names match without
 * regard to case; concurrent first use yields one shared instance. Numbers are reserved in blocks
 * of incre_ment, and a call inside a transaction is refused.
 */
package hs.db;

import static org.junit.Assert.*;

import hs.TestDb;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class SerialNoTest {

    private static long stored(String key) throws Exception {
        // The key is placed into the SQL directly, which suits the generated names used here.
        return DataLayer.getDataLayer().get("select value from tbsequence where hs_key='" + key + "'").getLongValue("value");
    }

    @Test
    public void firstUseCreatesTheRowAndCountsFromOne() throws Exception {
        // nanoTime makes the name new on each run, so the row is always created fresh.
        String name = "Serial" + System.nanoTime();
        DataLayer dl = TestDb.dl();
        SerialNo serial = SerialNo.getInstance(name, dl);
        // An uppercase name returns the same instance, and the row is stored under the lowercase
        // key.
        assertSame(serial, SerialNo.getInstance(name.toUpperCase(), dl));
        assertEquals(1, serial.getSerialNo(dl));
        assertEquals(2, serial.getSerialNo(dl));
        assertEquals(2, stored(name.toLowerCase()));
    }

    @Test
    public void concurrentFirstUseSharesOneInstance() throws Exception {
        final String name = "shared" + System.nanoTime();
        final SerialNo[] got = new SerialNo[8];
        // The latch holds all eight threads until countDown, so their first getInstance calls
        // race.
        final CountDownLatch start = new CountDownLatch(1);
        Thread[] threads = new Thread[got.length];
        for (int i = 0; i < got.length; i++) {
            final int n = i;
            threads[i] = new Thread() {
                public void run() {
                    try {
                        start.await();
                        got[n] = SerialNo.getInstance(name, DataLayer.getDataLayer());
                    } catch (InterruptedException e) {
                    }
                }
            };
            threads[i].start();
        }
        start.countDown();
        for (Thread thread : threads)
            thread.join();
        for (SerialNo serial : got)
            assertSame(got[0], serial);
        assertNotNull(got[0]);
    }

    @Test
    public void reservesBlocksOfIncrement() throws Exception {
        String name = "block" + System.nanoTime();
        DataLayer dl = TestDb.dl();
        SerialNo serial = SerialNo.getInstance(name, dl);
        // The increment changes before the first number is drawn, so the first call reserves 1 to
        // 10 and stores 10; the 11th call reserves the next block and stores 20.
        dl.run("update tbsequence set incre_ment=10 where hs_key='" + name + "'");
        for (int i = 1; i <= 10; i++)
            assertEquals(i, serial.getSerialNo(dl));
        assertEquals(10, stored(name));
        assertEquals(11, serial.getSerialNo(dl));
        assertEquals(20, stored(name));
    }

    @Test
    public void refusedInsideATransaction() throws Exception {
        DataLayer dl = TestDb.dl();
        SerialNo serial = SerialNo.getInstance("intrans" + System.nanoTime(), dl);
        dl.beginTran();
        try {
            // Inside a transaction getSerialNo returns -1; after the rollback the next number is
            // still 1, so the refused call used nothing.
            assertEquals(-1, serial.getSerialNo(dl));
        } finally {
            dl.rollback();
        }
        assertEquals(1, serial.getSerialNo(dl));
    }
}
