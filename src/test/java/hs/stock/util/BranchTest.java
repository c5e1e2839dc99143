/*
 * Loads the Branch tree from the tbbranch table in the test database. It checks lookups, parent
 * and subtree walks, and per-user branches. It also checks that the tree stays cached until
 * refresh and that two threads walking a large subtree both see every node.
 */
package hs.stock.util;

import static org.junit.Assert.*;

import hs.TestDb;

import java.util.Arrays;

import org.junit.Test;

public class BranchTest {

    @Test
    public void buildsTheTreeFromTbbranch() throws Exception {
        // The fixture has root 10 with children 11 and 12, and 111 under 11; user u1 is linked to
        // branch 11.
        TestDb.org();
        Branch.refresh();
        Branch tree = Branch.getInstance();
        Branch first = tree.getBranch("11");
        assertEquals("一分行", first.getBranchName());
        assertEquals("1001", first.getInternalBranch());
        assertEquals("2", first.getBranchLevel());
        assertEquals("11", tree.getParentBranch("111").getBranchId());
        assertNull(tree.getParentBranch("10"));
        assertEquals("10", tree.getRootBranch().getBranchId());

        Branch root = tree.getRootBranch();
        assertEquals(Arrays.asList(tree.getBranch("11"), tree.getBranch("12")), root.getSubBranches());
        assertEquals(Arrays.asList("11", "111", "12"), root.getAllSubBranchesId());
        assertTrue(tree.getBranch("111").getAllSubBranches().isEmpty());
        assertEquals(Arrays.asList(first), tree.getUserBranches("u1"));
        assertTrue(tree.getUserBranches("nobody").isEmpty());

        // The new row stays invisible until Branch.refresh rebuilds the cached tree.
        TestDb.exec("insert into tbbranch values ('13','1003','三分行','10',2,'1','1')");
        assertNull(Branch.getInstance().getBranch("13"));
        Branch.refresh();
        assertEquals("三分行", Branch.getInstance().getBranch("13").getBranchName());
        assertEquals(3, Branch.getInstance().getRootBranch().getSubBranches().size());
    }

    @Test
    public void concurrentCallersGetTheWholeSubtree() throws Exception {
        TestDb.org();
        // Adds 2000 branches, ids 2000 to 3999, under 12; with the three fixture branches, the
        // root's subtree then holds 2003.
        StringBuilder rows = new StringBuilder("insert into tbbranch values ('2000','2000','x','12',3,'2','1')");
        for (int i = 2001; i < 4000; i++)
            rows.append(",('").append(i).append("','").append(i).append("','x','12',3,'2','1')");
        TestDb.exec(rows.toString());
        Branch.refresh();
        final Branch root = Branch.getInstance().getRootBranch();
        final int[] sizes = new int[2];
        Thread other = new Thread() {
            public void run() {
                sizes[1] = root.getAllSubBranches().size();
            }
        };
        other.start();
        sizes[0] = root.getAllSubBranches().size();
        other.join();
        // The fixture and tree are restored before the asserts, so a failure does not leave the
        // large tree for later tests.
        TestDb.org();
        Branch.refresh();
        assertEquals(2003, sizes[0]);
        assertEquals(2003, sizes[1]);
    }
}
