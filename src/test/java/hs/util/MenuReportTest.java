/*
 * Checks menu and report loading from XML files, reading them from src/test/resources by
 * repointing the hs.configs system property before any test and restoring it afterwards. Menu
 * tests build a rights map, ask TreeMenus for a menu or menu bar, and compare the returned item
 * ids, markup and attributes. Report tests first clear Report's static fields, because Report
 * keeps one loaded instance that later calls reuse. Error cases expect HsException with fixed
 * messages or codes.
 */
package hs.util;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class MenuReportTest {

    /**
     * Value of hs.configs before this class ran, put back by restore.
     */
    private static String configs;

    @BeforeClass
    public static void useTestFiles() {
        configs = System.getProperty("hs.configs");
        // Must run before TreeMenus or Report reads a file, so that relative names such as
        // menus.xml resolve under src/test/resources.
        System.setProperty("hs.configs", "src/test/resources");
    }

    @AfterClass
    public static void restore() {
        // Puts back the setting saved in useTestFiles so that later test classes see their own
        // configuration.
        System.setProperty("hs.configs", configs);
    }

    /**
     * Only the keys matter here: each granted code maps to a fresh Object that the tests never
     * read.
     */
    private static HashMap rights(String... codes) {
        HashMap map = new HashMap();
        for (String code : codes)
            map.put(code, new Object());
        return map;
    }

    /**
     * Joins item ids with single spaces, so items m1, T1, T2 give "m1 T1 T2" and an empty vector
     * gives "".
     */
    private static String ids(Vector items) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items)
            sb.append(((MenuItem) item).id).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void menuItemsFollowRightsWithTableMarkup() throws Exception {
        TreeMenus menus = new TreeMenus("menus.xml");
        Vector items = menus.getMenu("sys", rights("T1", "T2"));
        assertEquals("m1 T1 T2", ids(items));
        // Each item's toString carries table markup that depends on the item's place in the menu,
        // so the first item opens the table.
        assertEquals("<table><tr><td>系统管理", items.get(0).toString());
        assertEquals("<table><tr><td>开户</td></tr></table>", items.get(1).toString());
        assertEquals("<tr><td>销户</td></tr></table>", items.get(2).toString());
        assertEquals("true", ((MenuItem) items.get(0)).open);
        assertEquals("open.do", ((MenuItem) items.get(1)).url);
        assertEquals(2, ((MenuItem) items.get(1)).level);

        HashMap bar = menus.getMenuBar(rights("T1"));
        assertEquals(Arrays.asList("sys"), bar.get("barId"));
        assertEquals(Arrays.asList("sys.jsp"), bar.get("barUrl"));
        assertEquals(Arrays.asList("sys.gif"), bar.get("barImg"));
    }

    @Test
    public void emptyBranchesArePruned() throws Exception {
        TreeMenus menus = new TreeMenus("menus.xml");
        // A branch item appears only when something beneath it is granted: T2 alone gives no m1 or
        // m2, and adding T9 brings m1 and m2 back ahead of it.
        assertEquals("T2", ids(menus.getMenu("sys", rights("T2"))));
        assertEquals("m1 m2 T9 T2", ids(menus.getMenu("sys", rights("T2", "T9"))));
        // A null rights map yields an empty menu rather than an exception.
        assertEquals("", ids(menus.getMenu("sys", null)));
        assertTrue(menus.getMenu("none", rights("T1")).isEmpty());
        try {
            new TreeMenus("noSuchMenus.xml");
            fail("missing menu file accepted");
        } catch (HsException e) {
            // A missing menu file fails the constructor, and the message carries the file name.
            assertEquals("初始菜单失败:noSuchMenus.xml", e.getErrMsg());
        }
    }

    @Test
    public void reportTitlesAndItems() throws Exception {
        // Clears the cached instance so that getReportxml really loads reports.xml in this test.
        Report.BbReport = null;
        Report report = Report.getReportxml("reports.xml");
        // Once an instance is loaded, later calls return it whatever file name they pass.
        assertSame(report, Report.getReportxml("other.xml"));
        assertEquals("日报表", report.getheadName("daily"));
        assertNull(report.getheadName("none"));
        Vector items = report.getReport("daily");
        assertEquals(3, items.size());
        ReportItem field = (ReportItem) items.get(0);
        assertEquals("券商", field.value);
        assertEquals("80", field.width);
        assertEquals("1", field.order);
        // Attributes that are not set read back as empty strings, not null.
        assertEquals("", field.dict);
        assertEquals("kind", ((ReportItem) items.get(1)).name);
        assertEquals("101", ((ReportItem) items.get(2)).dict);
        assertEquals("1", ((ReportItem) items.get(2)).group);
        // A known report with no items and an unknown report both give empty vectors.
        assertTrue(report.getReport("monthly").isEmpty());
        assertTrue(report.getReport("none").isEmpty());
    }

    @Test
    public void reportFileErrors() {
        // Clears the cached table so the test can check that each failed load leaves it null.
        Report.TableSql = null;
        for (String file : new String[] {"emptyReports.xml", "noSuchReports.xml"}) {
            try {
                Report.getTablesqlxml(file);
                fail(file + " accepted");
            } catch (HsException e) {
                assertEquals("ERR_DEFAULT", e.getErrCode());
                // Neither an empty file nor a missing one may leave a partly loaded TableSql
                // behind.
                assertNull(Report.TableSql);
            }
        }
    }
}
