/*
 * Checks Trans against the test database in three areas: table lookups by code and second key,
 * user rights built from grants and branch rows, and refresh behaviour. Before every test, setUp
 * reloads the database and calls Trans.refresh, so each test starts from the loaded rows even
 * after another test inserted rows or renamed a table. The last two tests check that a failed
 * refresh keeps the old table and the shared instance, and that readers keep finding T1 while
 * refreshes run.
 */
package hs.util;

import static org.junit.Assert.*;

import hs.TestDb;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class TransTest {

    @Before
    public void setUp() throws Exception {
        TestDb.org();
        Trans.refresh();
    }

    @Test
    public void fullTableLookups() throws Exception {
        Trans trans = Trans.getInstance();
        assertEquals("开户", trans.getTansName("T1", "def"));
        assertEquals("hs.act.Close", trans.getActionClass("T2", "def"));
        assertEquals("A3", trans.getAuthId("T3", "def"));
        assertEquals("L1", trans.getLogonId("T1", "def"));
        assertEquals("/query.jsp", trans.getReturnPage("T3", "def"));
        // A lookup needs both the code and the second key to match. A different key, an unknown
        // code or a null code each give null.
        assertNull(trans.getTansName("T1", "other"));
        assertNull(trans.getReturnPage("T9", "def"));
        assertNull(trans.getSubTrans(null, "def"));
    }

    @Test
    public void userRightsFromRoleDirectGrantAndBranchRows() throws Exception {
        Trans rights = new Trans("u1");
        // u1 holds T1 and T2 but not T3. A null code is never granted.
        assertTrue(rights.checkRight("T1"));
        assertTrue(rights.checkRight("T2"));
        assertFalse(rights.checkRight("T3"));
        assertFalse(rights.checkRight(null));
        assertFalse(rights.limited("T1"));
        assertNull(rights.getLimitedBranch("T1"));
        // A right with branch rows is limited to those branches, so T2 is limited to 111 while T1
        // has no list.
        assertTrue(rights.limited("T2"));
        assertEquals(Arrays.asList("111"), rights.getLimitedBranch("T2"));
        // A null code counts as limited even though it has no branch list.
        assertTrue(rights.limited(null));
        assertNull(rights.getLimitedBranch(null));
    }

    @Test
    public void branchRowWithoutGrantIsSkipped() throws Exception {
        // u2 is granted only T3. The branch row for T1 has no matching grant, so it must not
        // create a right.
        TestDb.exec("insert into tbuser_trans values ('u2','T3')",
                "insert into tbtrans_branch values ('u2','T1','11'),('u2','T3','12')");
        Trans rights = new Trans("u2");
        assertTrue(rights.checkRight("T3"));
        assertFalse(rights.checkRight("T1"));
        assertEquals(Arrays.asList("12"), rights.getLimitedBranch("T3"));
    }

    @Test
    public void failedRefreshKeepsTheTable() throws Exception {
        Trans trans = Trans.getInstance();
        // Removing a table that refresh reads makes refresh throw. The finally block renames it
        // back so that later tests see it.
        TestDb.exec("rename table tbsubtrans to tbsubtrans_off");
        try {
            Trans.refresh();
            fail("refresh without tbsubtrans succeeded");
        } catch (HsException e) {
            assertEquals("开户", trans.getTansName("T1", "def"));
        } finally {
            TestDb.exec("rename table tbsubtrans_off to tbsubtrans");
        }
        // After the failed refresh, lookups still answer from the old table and getInstance
        // returns the same object.
        assertSame(trans, Trans.getInstance());
    }

    @Test
    public void readersSeeAWholeTableDuringRefresh() throws Exception {
        final Trans trans = Trans.getInstance();
        Thread refresher = new Thread() {
            public void run() {
                try {
                    for (int i = 0; i < 20; i++)
                        Trans.refresh();
                } catch (HsException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        refresher.start();
        // Reads loop only while the refresher is alive. Any read that found a partly built table
        // would fail this assertion.
        while (refresher.isAlive())
            assertEquals("开户", trans.getTansName("T1", "def"));
    }
}
