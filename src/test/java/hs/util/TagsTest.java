/*
 * Checks the HTML select and pager markup that Tags builds from dictionary, branch, user and
 * securities-firm data. setUp loads the test database once, refreshes the Dict and Branch caches
 * and then builds user u1, so every tag reads the loaded rows. Most assertions compare exact
 * strings or substrings, because spacing, quoting and the selected marker are all part of the
 * expected output. Several pickers are called both with u1 and with null, and the two calls
 * produce different option sets or labels.
 */
package hs.util;

import static org.junit.Assert.*;

import hs.TestDb;
import hs.db.Dict;
import hs.stock.util.Branch;
import hs.stock.util.User;

import org.junit.BeforeClass;
import org.junit.Test;

public class TagsTest {

    private static User user;

    @BeforeClass
    public static void setUp() throws Exception {
        // The refreshes come after the database load, so the caches hold the test rows and not
        // earlier ones.
        TestDb.org();
        Dict.refresh();
        Branch.refresh();
        user = new User("u1");
    }

    @Test
    public void dictionarySelect() {
        // Dictionary 101 has entries 0 and 1, and the entry equal to the third argument gets
        // selected.
        assertEquals("<select name='m' ><option value='0'>人民币</option><option value='1' selected>美元</option></select>",
                Tags.select("m", "101", "1"));
        // The longer overload adds an id and a style, and adds disabled when its flag is true.
        assertTrue(Tags.select("m", "101", "0", "k", true, "s")
                .startsWith("<select name='m'  id=k style=s disabled><option value='0' selected>人民币</option>"));
        // This overload with true puts a blank option with value -1 ahead of the dictionary
        // entries.
        assertTrue(Tags.select("m", "101", null, true, "").contains("<option value='-1'></option><option value='0'>"));
        // An unknown dictionary gives an empty string, not an empty select.
        assertEquals("", Tags.select("m", "999", "0"));
    }

    @Test
    public void branchPickers() throws Exception {
        // For u1 with no value: a prompt option, branch 11, then its child 111 indented with a
        // non-breaking space.
        assertEquals("<select name='b' ><option value=''>请选择机构</option><option value='11'>11(一分行)</option>"
                + "<option value='111' >&nbsp;111(一支行)</option></select>", Tags.selectBranch("b", "", user, null));
        String list = Tags.selectBranchList("b", "11", user, null);
        // The list form for 11 offers a return-to-parent option that points at 10, marks 11 as
        // selected and labels entries "code--name".
        assertTrue(list, list.contains("<option value='10'>返回上级</option><option value='11' selected>11--一分行</option>"));
        assertTrue(list, list.endsWith("<option value='111' >111--一支行</option></select>"));
        // Called without a user, the picker lists both branches 11 and 12 and selects 12.
        String fh = Tags.selectFhBranch("b", "12", null, null);
        assertTrue(fh, fh.contains("<option value='11'>11(一分行)</option><option value='12' selected>12(二分行)</option>"));
    }

    @Test
    public void securitiesFirmPickers() throws Exception {
        // With a null user all three firms S1 to S3 follow a blank -1 option.
        assertEquals("<select name='s'><option value='-1'></option><option value='S1' >甲证券</option>"
                + "<option value='S2' selected>乙证券</option><option value='S3' >丙证券</option></select>",
                Tags.selectTrans("s", "S2", null));
        assertTrue(Tags.selectTrans("s", "", null).contains("<option value='S1' >甲证券</option>"));
        // For u1 only S1 and S2 are offered. Without a user (next line) S3 appears as well, with a
        // different separator in its label.
        assertEquals("<select name='s' ><option value='-1' >请选择券商</option><option value='S1' selected>S1—甲</option>"
                + "<option value='S2' >S2—乙</option></select>", Tags.selectSecu("s", "S1", user, null));
        assertTrue(Tags.selectSecu("s", "S3", null).contains("<option value='S3' selected>S3--丙</option>"));
        // For firm S1 only business type 1 is offered. With -1 both types 0 and 1 are offered.
        assertEquals("<select name='t'><option value='!' >请选择业务类别</option><option value='1'>融资</option></select>",
                Tags.selectBusinType("t", "S1"));
        assertTrue(Tags.selectBusinType("t", "-1").contains("<option value='0'>存管</option><option value='1'>融资</option>"));
        // The option value C1 and the shown label ACC1 come from different fields of the
        // sub-account row.
        assertEquals("<select name='z'><option value=''>请选择子账号</option><option value='C1' selected>&nbsp;ACC1(子一)</option></select>",
                Tags.selectzzh("z", "S1", "0", user));
        assertEquals("<select name='sb'><option value='-1'>请选择券商机构代码</option><option value='0001' >&nbsp;0001(甲一部)</option>"
                + "<option value='0002'selected >&nbsp;0002(甲二部)</option></select>", Tags.selectSecuBranch("sb", "S1", "0002", user));
        // The overload without a firm argument still finds branch 0009 and selects it.
        assertTrue(Tags.selectSecuBranch("sb", "0009", user).contains("<option value='0009'selected >&nbsp;0009(乙一部)</option>"));
        assertTrue(Tags.selectSecujs("s", "S1", user).endsWith("<option value='S1' selected>S1--甲</option></select>"));
        assertTrue(Tags.selectSecucg("s", "S1", null, null).contains("<option value='S3' >S3—丙</option>"));
        assertTrue(Tags.selectSecuyzzz("s", "S2").endsWith("<option value='S2' selected>S2—乙</option></select>"));
        assertTrue(Tags.selectSecuzs("s", "S2", null).contains("<option value='S2' selected>&nbsp;S2-乙证券</option>"));
        // A default firm entry 00000000 comes ahead of the firm list.
        assertTrue(Tags.selectTransSecu("s", "S2", user).contains("00000000--缺省券商</option><option value='S1' >S1--甲</option>"));
    }

    @Test
    public void hourMinuteAndPagers() {
        String hours = Tags.selectHour("h", "09");
        // Hours run from 06 to 21, with unquoted values and the FlatSelect class.
        assertTrue(hours, hours.startsWith("<select name='h' class='FlatSelect'><option value=06  >06时</option>"));
        assertTrue(hours, hours.contains("<option value=09 selected >09时</option>"));
        assertTrue(hours, hours.endsWith("<option value=21  >21时</option></select>"));
        assertTrue(Tags.selectMinute("m", "30").contains("<option value='20' >20分</option><option value='30' selected>30分</option>"));

        // With only 3 pages, every page gets its own option.
        String few = Tags.page("act", "2", "3");
        assertTrue(few, few.contains("<option value='1' >第1页</option><option value='2' selected>第2页</option><option value='3' >第3页</option></select>"));
        assertTrue(few, few.contains("&nbsp;共3页&nbsp;"));
        String many = Tags.page("p", "act", "15", "50");
        // With 50 pages and current page 15, the list shows page 1, then a window from 5 to 35,
        // then the last page 50. Page 36 is left out.
        assertTrue(many, many.contains("toPage('act','curr','50')\"><option value='1'>第1页</option><option value='5' >第5页</option>"));
        assertTrue(many, many.contains("<option value='35' >第35页</option><option value='50'>第50页</option></select>"));
        assertFalse(many, many.contains("第36页"));
        // Zero pages still renders a single option for page 0.
        assertTrue(Tags.page("act", "0", "0").contains("<option value='0'>第0页</option>"));
        assertTrue(Tags.pages("p", "act", "1", "1", "7").endsWith("&nbsp;共7条记录&nbsp;</td>"));
        // page_zy returns only the record-count cell, here for 7 records.
        assertEquals("<td width='120' nowrap>&nbsp;共7条记录&nbsp;</td>", Tags.page_zy("p", "act", "1", "7"));
    }
}
