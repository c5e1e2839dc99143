/*
 * Builds User objects from the test database and checks their info fields, branches, rights and
 * branch limits per transaction, plus the quoted id lists they produce for SQL. Each test first
 * reloads the fixture and the Branch tree, because the branch checks compare against
 * Branch.getInstance().
 */
package hs.stock.util;

import static org.junit.Assert.*;

import hs.TestDb;
import hs.db.DataLayer;
import hs.util.HsException;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class UserTest {

    @Before
    public void setUp() throws Exception {
        TestDb.org();
        Branch.refresh();
    }

    /**
     * Sorts the comma-separated items before comparing, so the check does not depend on the order
     * in which the query returns them.
     */
    private static void assertList(String expected, String actual) {
        String[] got = actual.split(",");
        Arrays.sort(got);
        assertEquals(expected, String.join(",", got));
    }

    @Test
    public void loadsInfoBranchesAndRights() throws Exception {
        User user = new User("u1");
        assertEquals("张三", user.getInfo("user_name"));
        assertEquals("一分行", user.getInfo("branch_name"));
        assertEquals("1001", user.getInfo("internal_branch"));
        assertEquals("20261211", user.getInfo("init_date"));
        assertList("'S1','S2'", user.getInfo("UserSecuNo"));
        assertEquals(Arrays.asList(Branch.getInstance().getBranch("11")), user.userBranch);
        assertEquals(2, user.getRights().size());
        assertTrue(user.checkRight("T1"));
        assertTrue(user.checkRight("T2"));
        assertFalse(user.checkRight("T3"));
        assertFalse(user.haveRootBranch());
        assertTrue(new User("u2").haveRootBranch());

        user.setInfo("user_name", "王五");
        assertEquals("王五", user.getInfo("user_name"));
    }

    @Test
    public void branchLimitsDecideInUserBranchAndSql() throws Exception {
        User user = new User("u1");
        // Under T1 the user is not limited, so branch 11 and its descendant 111 count, but 12 and
        // null do not.
        user.setCurrTrans("T1", "def");
        assertFalse(user.limited());
        assertNull(user.getLimitedBranch());
        assertTrue(user.inUserBranch("111"));
        assertFalse(user.inUserBranch("12"));
        assertFalse(user.inUserBranch(null));
        assertEquals("'11','111'", user.getSql());

        // T2 limits the user to branch 111, so 11 itself drops out of both the check and the SQL
        // list.
        user.setCurrTrans("T2", "def");
        assertTrue(user.limited());
        assertEquals(Arrays.asList("111"), user.getLimitedBranch());
        assertTrue(user.inUserBranch("111"));
        assertFalse(user.inUserBranch("11"));
        assertEquals("'111'", user.getSql());

        // The two-argument getSql gives the same lists as above for T2 and T1, and a null branch
        // gives an empty string.
        assertEquals("'111'", user.getSql("T2", "10"));
        assertEquals("'11','111'", user.getSql("T1", "11"));
        assertEquals("", user.getSql("T1", null));
    }

    @Test
    public void failedQueryRefusesTheUser() throws Exception {
        // Renaming the table away makes the constructor's query fail, and the message must name
        // tbsysarg; finally renames it back for the other tests.
        TestDb.exec("rename table tbsysarg to tbsysarg_off");
        try {
            new User("u1");
            fail("user built without tbsysarg");
        } catch (HsException e) {
            assertTrue(e.getErrMsg(), e.getErrMsg().contains("tbsysarg"));
        } finally {
            TestDb.exec("rename table tbsysarg_off to tbsysarg");
        }
    }

    @Test
    public void securitiesFirmLists() throws Exception {
        User user = new User("u1");
        DataLayer db = DataLayer.getDataLayer();
        assertList("'S1','S2'", user.getSqlsecu_no("1001", db));
        // Internal branch 100101 narrows the list to S2 only.
        assertEquals("'S2'", user.getSqlsecu_no("100101", db));
        assertEquals("'0001','0002'", user.getSqlsecu_branch("S1", db));
        // A value holding quotes and an or-clause matches no row and gives an empty list, not
        // every branch.
        assertEquals("", user.getSqlsecu_branch("S1' or '1'='1", db));
    }
}
