/*
 * Builds HTML fragments as strings for server-rendered pages: select lists filled from a
 * dictionary cache, from database queries over securities firms, sub-accounts and branch tables,
 * or from fixed hour, minute and page ranges, plus action images and links gated by the session
 * user's rights. Each list builder opens a select, adds an optional head option, appends one
 * option per row, marks the option whose value equals the caller's selected value, and closes the
 * tag. Database builders run SQL through DataLayer and read the returned HsSet by row index and
 * column name. String parameters quoted into SQL go through escapeSql. Most database failures are
 * caught and logged, and the caller still gets the markup built up to that point. Every method is
 * static and no state is kept between calls.
 */
package hs.util;

import hs.cfg.Configs;
import hs.db.DataLayer;
import hs.db.Dict;
import hs.db.HsSet;
import hs.db.HsSqlException;
import hs.log.LogFactory;
import hs.stock.util.Branch;
import hs.stock.util.User;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * Holds only static builders; each call produces a fresh string, so results can be printed
 * directly into a page without further assembly.
 */
public class Tags {
    /**
     * Shortest dictionary form: no head option and no extra attributes.
     */
    public static String select(String name, String dictKind, String value) {
        return select(name, dictKind, value, false, "");
    }

    /**
     * Passes a null id and an empty style, so only the disabled flag contributes a real attribute.
     */
    public static String select(String name, String dictKind, String value, boolean disabled) {
        return select(name, dictKind, value, null, disabled, "");
    }

    /**
     * Each optional piece adds either a single space or an unquoted attribute. For id "x", style
     * null and disabled true, the extra text is " id=x" + " " + " disabled", that is " id=x
     * disabled".
     */
    public static String select(String name, String dictKind, String value, String id, boolean disabled, String style) {
        return select(name, dictKind, value, false, (id == null ? " " : " id=" + id) + (style == null ? " " : " style=" + style) + (disabled ? " disabled" : " "));
    }

    /**
     * Lets the caller supply raw attribute text, with no head option.
     */
    public static String select(String name, String dictKind, String value, String other) {
        return select(name, dictKind, value, false, other);
    }

    /**
     * Core dictionary builder, which the other four overloads reach. Each entry returned by Dict
     * is a String array whose element 0 is the option value and element 1 its label.
     */
    public static String select(String name, String dictKind, String value, boolean haveHead, String other) {
        ArrayList valueList = Dict.getInstance().getValue(dictKind);
        // A null value becomes empty text, so the equals test below never receives null and
        // matches only an entry whose code is itself empty.
        value = ((value != null && value != "") ? value : "");
        // A dictionary kind with no list produces an empty string rather than an empty select.
        if (valueList == null) return "";

        // A null other adds nothing; any other text is inserted verbatim after the name attribute.
        String htmlStr = "<select name='" + name + "' " + (other == null ? "" : other) + ">";
        // The head option carries value -1 and an empty label.
        if (haveHead) htmlStr += "<option value='-1'></option>";
        for (int i = 0; i < valueList.size(); i++) {
            String[] aValue = (String[]) valueList.get(i);
            // Example: value "2" with entries {"1","A"} and {"2","B"} marks only the second option
            // as selected.
            if (value.equals(aValue[0])) {
                htmlStr += "<option value='" + aValue[0] + "' selected>" + aValue[1] + "</option>";
            } else {
                htmlStr += "<option value='" + aValue[0] + "'>" + aValue[1] + "</option>";
            }
        }
        htmlStr += "</select>";
        return htmlStr;
    }

    /**
     * Lists the acc_kind '0' sub-accounts of one securities firm and money kind. Option values are
     * acc_code, and labels read "&nbsp;account(name)".
     */
    public static String selectzzh(String ddlbName, String secu_no1,
                                   String money_kind1, User userInfo) throws HsSqlException {
        String htmlStr = null;
        String isSelected = null;

        String space = "";

        // Both filter values are escaped before they are quoted into the SQL text.
        String zzh = "select * from tbsecuqsacc where acc_kind='0' and secu_no='" + escapeSql(secu_no1) + "'" + " and money_kind='" + escapeSql(money_kind1) + "'";
        htmlStr = "<select name='" + ddlbName + "'>";

        // Head option with an empty value, prompting the user to choose a sub-account.
        htmlStr += "<option value=''>" + "请选择子账号" + "</option>";
        try {
            HsSet rs = DataLayer.getDataLayer().get(zzh);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    String acc_account = rs.getValue(i, "acc_account");
                    String acc_code = rs.getValue(i, "acc_code");
                    String acc_name = rs.getValue(i, "acc_name");
                    // Every row gets the selected attribute. In a single-choice list the browser
                    // keeps the last such option, so the final row is the one shown.
                    isSelected = "selected";
                    htmlStr += "<option value='" + acc_code + "' " + isSelected + ">" + space + "&nbsp;" + acc_account + "(" + acc_name + ")</option>";
                }
            }
            // The closing tag is appended inside the try, so after a caught failure the returned
            // text ends without it.
            htmlStr += "</select>";
        } catch (Exception e) {
            // Any failure in the query or in the row reads is logged and not rethrown, and the
            // partial markup is returned.
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    /**
     * Lists the branch codes of one securities firm from tbsecubranch. The value is secu_branch,
     * and the label is "secu_branch(branch_name)".
     */
    public static String selectSecuBranch(String ddlbName, String secu_no,
                                          String selectedValue, User userInfo) throws HsSqlException {
        String htmlStr = null;
        String isSelected = null;

        String space = "";

        // Only secu_no is taken from the caller, and it is escaped.
        String SecuBranch = "select secu_branch,branch_name,real_branch  from tbsecubranch where secu_no='" + escapeSql(secu_no) + "'";
        htmlStr = "<select name='" + ddlbName + "'>";

        // Head option value -1 prompts the user to choose a securities branch code.
        htmlStr += "<option value='-1'>" + "请选择券商机构代码" + "</option>";
        try {
            HsSet rs = DataLayer.getDataLayer().get(SecuBranch);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    String branch_name = rs.getValue(i, "branch_name");
                    String secu_branch = rs.getValue(i, "secu_branch");
                    // equals is called on the database value, so a null selectedValue matches
                    // nothing and leaves the head option shown.
                    if (secu_branch.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr += "<option value='" + secu_branch + "'" + isSelected + " " + ">" + space + "&nbsp;" + secu_branch + "(" + branch_name + ")</option>";
                    } else {
                        htmlStr += "<option value='" + secu_branch + "' " + ">" + space + "&nbsp;" + secu_branch + "(" + branch_name + ")</option>";
                    }
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }


    /**
     * Same list as the secu_no overload, but it covers every row of tbsecubranch with no firm
     * filter.
     */
    public static String selectSecuBranch(String ddlbName,
                                          String selectedValue, User userInfo) throws HsSqlException {
        String htmlStr = null;
        String isSelected = null;
        String space = "";
        String SecuBranch = "select secu_branch,branch_name,real_branch  from tbsecubranch ";
        htmlStr = "<select name='" + ddlbName + "'>";

        htmlStr += "<option value='-1'>" + "请选择券商机构代码" + "</option>";
        try {
            HsSet rs = DataLayer.getDataLayer().get(SecuBranch);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    String branch_name = rs.getValue(i, "branch_name");
                    String secu_branch = rs.getValue(i, "secu_branch");
                    if (secu_branch.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr += "<option value='" + secu_branch + "'" + isSelected + " " + ">" + space + "&nbsp;" + secu_branch + "(" + branch_name + ")</option>";
                    } else {
                        htmlStr += "<option value='" + secu_branch + "' " + ">" + space + "&nbsp;" + secu_branch + "(" + branch_name + ")</option>";
                    }
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    /**
     * Lists securities firms that have a tbsecuzjcg row with busin_type '0'. distinct keeps one
     * row per firm even when the joined tables repeat it.
     */
    public static String selectSecuyzzz(String ddlbName,
                                        String selectedValue) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a ,tbsecuzjcg c ,tbbranch d where  c.busin_type='0' and a.secu_no=c.secu_no";

        // No event attribute here; the select carries only its name.
        htmlStr = "<select name='" + ddlbName + "'>";
        // Head option value -1 prompts the user to choose a firm.
        htmlStr += "<option value='-1' >" + "请选择券商" + "</option>";

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    // Only the row whose secu_no equals selectedValue is marked.
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        // The label reads "secu_no—secu_short_name".
                        htmlStr += "<option value='" + svalue + "' " + isSelected + ">" + svalue + "—" + rs.getValue(i, "secu_short_name") + "</option>";
                    } else {
                        htmlStr += "<option value='" + svalue + "' " + ">" + svalue + "—" + rs.getValue(i, "secu_short_name") + "</option>";
                    }
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    /**
     * Builds a branch tree indented with &nbsp; by depth. The root is either the user's branch or
     * the chosen branch, whichever sits deeper.
     */
    public static String selectBranch(String ddlbName, String selectedValue, User user, String onEvent)
            throws HsSqlException {

        DataLayer db = null;
        String selectBranch = null;

        // selectedValue must not be null. An empty one falls back to the user's own branch_no,
        // which then drives the lookup below.
        if (selectedValue.equals(""))
            selectBranch = user.userInfo.get("branch_no").toString();
        else
            selectBranch = selectedValue;

        // If obtaining the DataLayer fails, the error is only logged and db stays null for the
        // calls that follow.
        try {
            db = DataLayer.getDataLayer();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }

        // The user's internal branch code and level are the default root and depth of the tree.
        String userinBranch = user.getInfo("internal_branch");//当前用户机构
        String Branchlevel = user.getInfo("branch_level");//当前用户机构级别

        //得到选中机构时候的 机构级别 + 内部机构号
        HsSet Branchrs = db.get("select internal_branch,branch_level from tbbranch where branch_no = '" + escapeSql(selectBranch) + "'");
        // The default level 4 is replaced by the value read from the lookup's first row.
        String SelectinBranch = null;
        String SelectBranchlevel = "4";

        // Row 0 of the lookup gives the chosen branch's internal code and level.
        SelectinBranch = Branchrs.getValue(0, "internal_branch");
        SelectBranchlevel = Branchrs.getValue(0, "branch_level");

        // An internal code at least as long as the user's replaces it, together with its level.
        // Example: a user at "01" level 2 who chose "0103" at level 3 gets root "0103" and level
        // 3; a chosen code shorter than "01" keeps the user's root.
        if (SelectinBranch.length() >= userinBranch.length()) {
            userinBranch = SelectinBranch;
            Branchlevel = SelectBranchlevel;
        }

        // Selects every branch whose internal code starts with the root and whose level is at
        // least the root level minus one, compared as quoted text; level 3 gives branch_level >=
        // '2'. Ordering by internal code puts each code directly after its prefixes, which the
        // indentation loop relies on.
        String sql = "select * from tbbranch " + " where (internal_branch like '" + userinBranch + "%') and (branch_level >=" + "'" + (Integer.parseInt(Branchlevel) - 1) + "'" + ") order by internal_branch";
        String htmlStr = null;
        String isSelected = null;
        String internalBranch1 = null;
        String internalBranch2 = null;
        // space holds one &nbsp; per indentation step for the row being written.
        String space = "";
        // Stack of the internal codes of the current row's ancestors, with the nearest one last.
        // Its depth drives the indentation.
        ArrayList alUpBranch = new ArrayList();
        String branchId = null;
        String branchName = null;

        try {
            // When onEvent is given, it is placed verbatim as extra attribute text on the select.
            htmlStr = "<select name='" + ddlbName + "' " + (onEvent == null || onEvent == "" ? "" : onEvent) + ">";
            htmlStr += "<option value=''>" + "请选择机构" + "</option>";
            HsSet rs = db.get(sql);
            // The connection is released right after the query; the rows are then read only from
            // the returned set.
            db.freeConnection();
            if (rs != null) {
                // Row 0 is written before the loop and seeds the ancestor stack, which is why the
                // loop starts at row 1.
                internalBranch1 = rs.getValue(0, "internal_branch");
                branchId = rs.getValue(0, "branch_no");
                branchName = rs.getValue(0, "branch_name");
                alUpBranch.add(internalBranch1);
                if (branchId.equals(selectedValue)) {
                    isSelected = "selected";
                    htmlStr += "<option value='" + branchId + "' " + isSelected + ">" + space + "&nbsp;" + branchId + "(" + branchName + ")</option>";
                } else {
                    htmlStr += "<option value='" + branchId + "'" + ">" + branchId + "(" + branchName + ")</option>";
                }
                for (int i = 1; i < rs.getRowCount(); i++) {
                    internalBranch2 = rs.getValue(i, "internal_branch");
                    branchId = rs.getValue(i, "branch_no");
                    branchName = rs.getValue(i, "branch_name");
                    // A row that does not extend the previous row's code unwinds the stack until
                    // an entry that prefixes it is on top. Each popped entry above the bottom
                    // removes one &nbsp;. Example: after "01", "0101" and "010101", the row "0102"
                    // pops two entries, leaving "01" and no &nbsp;, and then gains one.
                    if (!internalBranch2.startsWith((String) alUpBranch.get(alUpBranch.size() - 1))) {
                        for (; ; ) {
                            if (alUpBranch.size() <= 0) break;
                            int m = alUpBranch.size() - 1;
                            if (internalBranch2.startsWith((String) alUpBranch.get(m))) break;
                            alUpBranch.remove(m);
                            if (m > 0) space = space.substring(0, space.lastIndexOf("&nbsp;"));
                        }
                        // An empty stack means no earlier row prefixes this one, so its
                        // indentation restarts at zero.
                        if (alUpBranch.size() == 0)
                            space = "";
                        else
                            space += "&nbsp;";
                    } else {
                        // The row extends the previous row's code, so it is one level deeper than
                        // that row.
                        space += "&nbsp;";
                    }

                    if (branchId.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr += "<option value='" + branchId + "' " + isSelected + ">" + space + branchId + "(" + branchName + ")</option>";
                    } else {
                        htmlStr += "<option value='" + branchId + "' " + ">" + space + branchId + "(" + branchName + ")</option>";
                    }
                    // Every row is pushed after it is written, so it can act as the parent prefix
                    // for the rows that follow.
                    alUpBranch.add(internalBranch2);
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }

        return htmlStr;
    }

    // 返回上级
    public static String selectBranchList(String ddlbName, String selectedValue, User user, String onEvent)
            throws HsSqlException {

        // Builds a flat list: the chosen branch, its direct children and a "返回上级" option whose
        // value is the chosen branch's parent.
        DataLayer db = null;
        Branch br = null;
        String selectBranch = null;
        String isSelected = null;

        // As in selectBranch, selectedValue must not be null, and an empty one falls back to the
        // user's branch_no.
        if (selectedValue.equals(""))
            selectBranch = user.userInfo.get("branch_no").toString();
        else
            selectBranch = selectedValue;
        try {
            db = DataLayer.getDataLayer();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }

        // Rows are the branch itself plus every branch whose up_branch names it, ordered by
        // internal code.
        String sql = "select * from tbbranch " + " where up_branch='" + escapeSql(selectBranch) + "'" + " or branch_no='" + escapeSql(selectBranch) + "'" + " order by internal_branch";
        String htmlStr = null;
        String branchId = null;
        String branchName = null;

        try {
            // A fixed width style follows any onEvent text.
            htmlStr = "<select name='" + ddlbName + "' " + (onEvent == null || onEvent == "" ? "" : onEvent) + "   style=\"width:200\"" + ">";
            htmlStr += "<option value=''>" + "请选择机构" + "</option>";
            HsSet rs = db.get(sql);
            // The parent number comes from the Branch singleton rather than from the query, and it
            // becomes the value of the back option written before the rows.
            br = Branch.getInstance().getBranch(selectBranch);
            htmlStr += "<option value='" + br.getUpBranch() + "'" + ">" + "返回上级" + "</option>";
            // Released after the query and the parent lookup; the rows are read from the set
            // afterwards.
            db.freeConnection();
            if (rs != null) {
                branchId = rs.getValue(0, "branch_no");
                branchName = rs.getValue(0, "branch_name");
                // Row 0 is handled before the loop. When it matches, selectedValue itself supplies
                // both the value and the label code.
                if (branchId.equals(selectedValue)) {
                    isSelected = "selected";
                    htmlStr += "<option value='" + selectedValue + "' " + isSelected + ">" + selectedValue + "--" + branchName + "</option>";
                } else {
                    htmlStr += "<option value='" + branchId + "'" + ">" + branchId + "--" + branchName + "</option>";
                }
                // Remaining rows use the same "code--name" label, with no indentation.
                for (int i = 1; i < rs.getRowCount(); i++) {
                    branchId = rs.getValue(i, "branch_no");
                    branchName = rs.getValue(i, "branch_name");
                    //得到所有下属机构
                    if (branchId.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr += "<option value='" + branchId + "' " + isSelected + ">" + branchId + "--" + branchName + "</option>";
                    } else {
                        htmlStr += "<option value='" + branchId + "' " + ">" + branchId + "--" + branchName + "</option>";
                    }
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }

        return htmlStr;
    }

    /**
     * Builds the same indented branch tree as selectBranch, but its root comes only from the user
     * and it uses a branch-number prompt. With no user, it lists the branches whose level is one
     * below the highest in tbbranch.
     */
    public static String selectFhBranch(String ddlbName, String selectedValue, User user, String onEvent)
            throws HsSqlException {

        DataLayer db = null;
        // A failed DataLayer lookup is logged, and db stays null for the queries below.
        try {
            db = DataLayer.getDataLayer();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }

        String isSelected = null;
        String sql = null;
        String userinBranch = null;
        String Branchlevel = null;

        if (user == null) {
            // Example: if the highest branch_level is 4, the list holds the rows with branch_level
            // '3'. This query has no ordering, so the prefix-based indentation follows whatever
            // row order the database returns.
            HsSet MaxBranchLevel = db.get("select max(branch_level) maxlevel from tbbranch");
            sql = "select * from tbbranch " + "where branch_level='" + String.valueOf(MaxBranchLevel.getIntValue("maxlevel") - 1) + "'";
        } else {
            userinBranch = user.getInfo("internal_branch");//当前用户机构
            Branchlevel = user.getInfo("branch_level");//当前用户机构级别
            // The user's internal code is the prefix, and the level bound is the user's level
            // minus one, as in selectBranch.
            sql = "select * from tbbranch " + " where (internal_branch like '" + userinBranch + "%') and (branch_level >=" + "'" + (Integer.parseInt(Branchlevel) - 1) + "'" + ") order by internal_branch";
        }

        String htmlStr = null;
        String internalBranch1 = null;
        String internalBranch2 = null;
        String space = "";
        ArrayList alUpBranch = new ArrayList();
        String branchId = null;
        String branchName = null;

        try {
            htmlStr = "<select name='" + ddlbName + "' " + (onEvent == null || onEvent == "" ? "" : onEvent) + ">";
            htmlStr += "<option value=''>" + "请选择分行号" + "</option>";
            HsSet rs = db.get(sql);
            // The connection is freed before the rows are read from the returned set.
            db.freeConnection();
            if (rs != null) {
                internalBranch1 = rs.getValue(0, "internal_branch");
                branchId = rs.getValue(0, "branch_no");
                branchName = rs.getValue(0, "branch_name");
                // Row 0 seeds the ancestor stack, just as in selectBranch.
                alUpBranch.add(internalBranch1);
                if (branchId.equals(selectedValue)) {
                    isSelected = "selected";
                    htmlStr += "<option value='" + branchId + "' " + isSelected + ">" + space + "&nbsp;" + branchId + "(" + branchName + ")</option>";
                } else {
                    htmlStr += "<option value='" + branchId + "'" + ">" + branchId + "(" + branchName + ")</option>";
                }
                for (int i = 1; i < rs.getRowCount(); i++) {
                    internalBranch2 = rs.getValue(i, "internal_branch");
                    branchId = rs.getValue(i, "branch_no");
                    branchName = rs.getValue(i, "branch_name");
                    // Same ancestor-stack unwinding as selectBranch. Each popped entry above the
                    // bottom drops one &nbsp;, and the new row then gains one unless the stack
                    // emptied.
                    if (!internalBranch2.startsWith((String) alUpBranch.get(alUpBranch.size() - 1))) {
                        for (; ; ) {
                            if (alUpBranch.size() <= 0) break;
                            int m = alUpBranch.size() - 1;
                            if (internalBranch2.startsWith((String) alUpBranch.get(m))) break;
                            alUpBranch.remove(m);
                            if (m > 0) space = space.substring(0, space.lastIndexOf("&nbsp;"));
                        }
                        if (alUpBranch.size() == 0)
                            space = "";
                        else
                            space += "&nbsp;";
                    } else {
                        space += "&nbsp;";
                    }
                    if (branchId.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr += "<option value='" + branchId + "' " + isSelected + ">" + space + branchId + "(" + branchName + ")</option>";
                    } else {
                        htmlStr += "<option value='" + branchId + "' " + ">" + space + branchId + "(" + branchName + ")</option>";
                    }
                    // The row is pushed so that it can be the prefix for the rows that follow.
                    alUpBranch.add(internalBranch2);
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    /**
     * Without a user, lists every firm in tbsecuinfo. With a user, it keeps only firms whose
     * branch code falls under the user's internal branch.
     */
    public static String selectSecu(String ddlbName, String selectedValue, User userInfo, String onEvent)
            throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;
        if (userInfo == null)
            sql = "select secu_no,secu_name,secu_short_name from tbsecuinfo";
        else
            sql = "select a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbbranch b " + "where b.internal_branch like '" + userInfo.getInfo("internal_branch") + "%'" + "and a.branch_no=b.branch_no";


        // Any onEvent text is inserted verbatim into the select tag.
        htmlStr = "<select name='" + ddlbName + "' " + (onEvent == null || onEvent == "" ? "" : onEvent) + ">";
        htmlStr += "<option value='-1' >" + "请选择券商" + "</option>";

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        // The label reads "secu_no—secu_short_name".
                        htmlStr += "<option value='" + svalue + "' " + isSelected + ">" + svalue + "—" + rs.getValue(i, "secu_short_name") + "</option>";
                    } else {
                        htmlStr += "<option value='" + svalue + "' " + ">" + svalue + "—" + rs.getValue(i, "secu_short_name") + "</option>";
                    }
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }


    /**
     * Lists firms with a tbsecuzjcg row whose busin_type is not '0' and whose secu_mode is '1'.
     * With a user, these are further restricted to firms of branches under the user's internal
     * prefix.
     */
    public static String selectSecujs(String ddlbName, String selectedValue,
                                      User userInfo, String onEvent) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        if (userInfo == null)
            sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbsecuzjcg b " +
                    "where b.busin_type<>'0' and b.secu_mode='1' and a.secu_no=b.secu_no";
        else
            sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name " + "from tbsecuinfo a ,tbsecuzjcg c,tbbranch d " + "where c.busin_type<>'0' and  c.secu_mode ='1'  and  d.internal_branch like '" + userInfo.getInfo("internal_branch") + "%' and a.branch_no=d.branch_no " + "and a.secu_no=c.secu_no ";

        // Any onEvent text is inserted verbatim into the select tag.
        htmlStr = "<select name='" + ddlbName + "' " + (onEvent == null || onEvent == "" ? "" : onEvent) + ">";
        htmlStr += "<option value='-1' >" + "请选择券商" + "</option>";

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        // The label reads "secu_no--secu_short_name".
                        htmlStr += "<option value='" + svalue + "' " + isSelected + ">" + svalue + "--" + rs.getValue(i, "secu_short_name") + "</option>";
                    } else {
                        htmlStr += "<option value='" + svalue + "' " + ">" + svalue + "--" + rs.getValue(i, "secu_short_name") + "</option>";
                    }
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }


    /**
     * Same query and labels as the four-argument selectSecujs, but without event attributes.
     */
    public static String selectSecujs(String ddlbName, String selectedValue,
                                      User userInfo) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        if (userInfo == null)
            sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbsecuzjcg b " +
                    "where b.busin_type<>'0' and b.secu_mode='1' and a.secu_no=b.secu_no";
        else
            sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name " + "from tbsecuinfo a ,tbsecuzjcg c,tbbranch d " + "where c.busin_type<>'0' and  c.secu_mode ='1'  and  d.internal_branch like '" + userInfo.getInfo("internal_branch") + "%' and a.branch_no=d.branch_no " + "and a.secu_no=c.secu_no ";

        htmlStr = "<select name='" + ddlbName + "'>";
        htmlStr += "<option value='-1' >" + "请选择券商" + "</option>";

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr += "<option value='" + svalue + "' " + isSelected + ">" + svalue + "--" + rs.getValue(i, "secu_short_name") + "</option>";
                    } else {
                        htmlStr += "<option value='" + svalue + "' " + ">" + svalue + "--" + rs.getValue(i, "secu_short_name") + "</option>";
                    }
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    /**
     * Same as selectSecujs but without the secu_mode condition, so any firm with a non-'0'
     * busin_type row qualifies.
     */
    public static String selectSecucg(String ddlbName, String selectedValue,
                                      User userInfo, String onEvent) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        if (userInfo == null)
            sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbsecuzjcg b " +
                    "where b.busin_type<>'0' and a.secu_no=b.secu_no";
        else
            sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name " + "from tbsecuinfo a ,tbsecuzjcg c,tbbranch d " + "where  c.busin_type<>'0'  and d.internal_branch like'" + userInfo.getInfo("internal_branch") + "%' and a.branch_no=d.branch_no " + "and a.secu_no=c.secu_no ";

        // Any onEvent text is inserted verbatim into the select tag.
        htmlStr = "<select name='" + ddlbName + "' " + (onEvent == null || onEvent == "" ? "" : onEvent) + ">";
        htmlStr += "<option value='-1' >" + "请选择券商" + "</option>";

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr += "<option value='" + svalue + "' " + isSelected + ">" + svalue + "—" + rs.getValue(i, "secu_short_name") + "</option>";
                    } else {
                        htmlStr += "<option value='" + svalue + "' " + ">" + svalue + "—" + rs.getValue(i, "secu_short_name") + "</option>";
                    }
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }


    /**
     * Same query as the four-argument selectSecucg, without event attributes.
     */
    public static String selectSecucg(String ddlbName, String selectedValue,
                                      User userInfo) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        if (userInfo == null)
            sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbsecuzjcg b " +
                    "where b.busin_type<>'0' and a.secu_no=b.secu_no";
        else
            sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name " + "from tbsecuinfo a ,tbsecuzjcg c,tbbranch d " + "where  c.busin_type<>'0'  and d.internal_branch like'" + userInfo.getInfo("internal_branch") + "%' and a.branch_no=d.branch_no " + "and a.secu_no=c.secu_no ";

        htmlStr = "<select name='" + ddlbName + "'>";
        htmlStr += "<option value='-1' >" + "请选择券商" + "</option>";

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr += "<option value='" + svalue + "' " + isSelected + ">" + svalue + "—" + rs.getValue(i, "secu_short_name") + "</option>";
                    } else {
                        htmlStr += "<option value='" + svalue + "' " + ">" + svalue + "—" + rs.getValue(i, "secu_short_name") + "</option>";
                    }
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    /**
     * Builds the business-type list from tbdictionary rows with hs_key 1200, joined where value
     * equals busin_type. Here selectedValue is a firm number that filters the list; it does not
     * choose an option.
     */
    public static String selectBusinType(String ddlbName, String selectedValue)
            throws HsException {
        String sql = null;
        String htmlStr = null;


        // "-1", the head value the firm lists in this class use, means no firm filter. Any other
        // value limits the list to that firm's types. A null selectedValue throws at this equals
        // call.
        if (selectedValue.equals("-1"))
            sql = "select distinct a.prompt, b.busin_type from tbdictionary a,tbsecuzjcg b where a.value=b.busin_type and a.hs_key=1200";
        else
            sql = "select distinct a.prompt,b.busin_type from tbdictionary a,tbsecuzjcg b where a.value=b.busin_type and a.hs_key=1200 and b.secu_no='" + escapeSql(selectedValue) + "'";

        htmlStr = "<select name='" + ddlbName + "'>";
        // No option is ever marked, so the browser shows this '!' head option first.
        htmlStr += "<option value='!' >" + "请选择业务类别" + "</option>";

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "busin_type");
                    // The value is busin_type and the label is the dictionary prompt.
                    htmlStr += "<option value='" + svalue + "'" + ">" + rs.getValue(i, "prompt") + "</option>";
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    /**
     * Same query as the four-argument selectSecu, without event attributes and with "--" as the
     * label separator.
     */
    public static String selectSecu(String ddlbName, String selectedValue,
                                    User userInfo) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        if (userInfo == null)
            sql = "select secu_no,secu_name,secu_short_name from tbsecuinfo";
        else
            sql = "select a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbbranch b " + "where b.internal_branch like '" + userInfo.getInfo("internal_branch") + "%'" + "and a.branch_no=b.branch_no";


        htmlStr = "<select name='" + ddlbName + "'>";
        htmlStr += "<option value='-1' >" + "请选择券商" + "</option>";

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr += "<option value='" + svalue + "' " + isSelected + ">" + svalue + "--" + rs.getValue(i, "secu_short_name") + "</option>";
                    } else {
                        htmlStr += "<option value='" + svalue + "' " + ">" + svalue + "--" + rs.getValue(i, "secu_short_name") + "</option>";
                    }
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }


    /**
     * Lists firms that have a tbsecuzjcg row with secu_mode '1', labelled by full secu_name. The
     * query has no distinct, so a firm with several such rows appears once per row.
     */
    public static String selectSecuzs(String ddlbName, String selectedValue,
                                      User userInfo) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        if (userInfo == null)
            sql = "select a.secu_no,b.secu_name from tbsecuzjcg a,tbsecuinfo b where a.secu_mode='1' and " +
                    "a.secu_no=b.secu_no";
        else
            sql = "select a.secu_no,b.secu_name from tbsecuzjcg a,tbsecuinfo b where a.secu_mode='1' and " +
                    "a.secu_no=b.secu_no";


        htmlStr = "<select name='" + ddlbName + "'>";
        htmlStr += "<option value='-1' >" + "请选择券商" + "</option>";

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        // Labels start with &nbsp; and read "secu_no-secu_name".
                        htmlStr += "<option value='" + svalue + "' " + isSelected + ">" + "&nbsp;" + svalue + "-" + rs.getValue(i, "secu_name") + "</option>";
                    } else {
                        htmlStr += "<option value='" + svalue + "' " + ">" + "&nbsp;" + svalue + "-" + rs.getValue(i, "secu_name") + "</option>";
                    }
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    /**
     * Builds the same firm list as selectSecu, preceded by a fixed 00000000 default option.
     */
    public static String selectTransSecu(String ddlbName, String selectedValue,
                                         User userInfo) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        if (userInfo == null)
            sql = "select secu_no,secu_name,secu_short_name from tbsecuinfo";
        else
            sql = "select a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbbranch b " + "where b.internal_branch like '" + userInfo.getInfo("internal_branch") + "%'" + "and a.branch_no=b.branch_no";


        htmlStr = "<select name='" + ddlbName + "'>";
        htmlStr += "<option value='-1' >" + "请选择券商" + "</option>";
        // The default option is always marked. A later row matching selectedValue is also marked,
        // and in a single-choice list the later one is what the browser shows.
        htmlStr += "<option value='00000000' selected>" + "00000000--" + "缺省券商" + "</option>";

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr += "<option value='" + svalue + "' " + isSelected + ">" + svalue + "--" + rs.getValue(i, "secu_short_name") + "</option>";
                    } else {
                        htmlStr += "<option value='" + svalue + "' " + ">" + svalue + "--" + rs.getValue(i, "secu_short_name") + "</option>";
                    }
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    /**
     * Lists every firm by full name under a blank -1 head option.
     */
    public static String selectTrans(String ddlbName, String selectedValue, String onEvent) {
        String sql = "select secu_no,secu_name from tbsecuinfo";
        String htmlStr = null;
        // Computed once: a null or empty selectedValue yields no selected text, so no row can be
        // marked.
        String isSelected = (selectedValue == null || selectedValue == "") ? "" : "selected";

        htmlStr = "<select name='" + ddlbName + "'>";
        htmlStr += "<option value='-1'>" + "</option>";

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    // The selected text is attached only to the row whose secu_no equals
                    // selectedValue.
                    htmlStr += "<option value='" + svalue + "' " + (svalue.equals(selectedValue) ? isSelected : "") + ">" + rs.getValue(i, "secu_name") + "</option>";
                }
            }
            htmlStr += "</select>";
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    /**
     * Hour list from 6 through 21. Single digits are zero-padded, so value "06" selects 6 while
     * "6" matches nothing.
     */
    public static String selectHour(String name, String value) {
        String htmlStr = "<select name='" + name + "' class='FlatSelect'>";
        for (int i = 6; i < 22; i++) {
            String hour = String.valueOf(i);
            if (i < 10) hour = "0" + i;
            String selected = hour.equals(value) ? "selected" : "";
            // The option value is written without quotes.
            htmlStr += "<option value=" + hour + " " + selected + " >" + hour + "时" + "</option>";
        }
        htmlStr += "</select>";
        return htmlStr;
    }

    /**
     * Minute list in fixed 10-minute steps from 00 to 50. value must not be null because equals is
     * called on it, and a value such as "15" leaves none marked, so the browser shows 00.
     */
    public static String selectMinute(String name, String value) {
        String htmlStr = "<select name='" + name + "' class='FlatSelect'>";
        htmlStr += "<option value='00' " + (value.equals("00") ? "selected" : "") + ">00分" + "</option>";
        htmlStr += "<option value='10' " + (value.equals("10") ? "selected" : "") + ">10分" + "</option>";
        htmlStr += "<option value='20' " + (value.equals("20") ? "selected" : "") + ">20分" + "</option>";
        htmlStr += "<option value='30' " + (value.equals("30") ? "selected" : "") + ">30分" + "</option>";
        htmlStr += "<option value='40' " + (value.equals("40") ? "selected" : "") + ">40分" + "</option>";
        htmlStr += "<option value='50' " + (value.equals("50") ? "selected" : "") + ">50分" + "</option>";
        htmlStr += "</select>";
        return htmlStr;
    }

    /**
     * Returns an image whose click calls operate(action) only if the session user holds the right
     * named by the first token of action; otherwise it returns an empty string.
     */
    public static String img(HttpServletRequest request, String action, String src, String alt) {
        String trCode = action;
        // Extracts the right code from action. Example: "'T01','x'" loses its leading quote to
        // give "T01','x'", and is then cut at the first single quote to give "T01".
        if (trCode.startsWith("'") || trCode.startsWith("\"")) trCode = trCode.substring(1);
        int spot = trCode.indexOf("'");
        // With no single quote, it cuts at the first double quote instead. With neither, the whole
        // remaining text is the code.
        if (spot < 0) spot = trCode.indexOf("\"");
        if (spot >= 0) trCode = trCode.substring(0, spot);
        // The session must hold a User under "UserInfo", and its checkRight decides whether
        // anything is rendered.
        User empInfo = (User) request.getSession().getAttribute("UserInfo");
        if (!empInfo.checkRight(trCode)) {
            return "";
        }
        // action is inserted unchanged as the argument list of operate, so its quotes become
        // JavaScript string delimiters.
        return "<img src=\"" + src + "\" onclick=\"operate(" + action + ");\" alt=\"" + alt + "\" align=\"middle\" style=\"cursor:hand;\">";
    }

    /**
     * Applies the same right check as img, but renders a javascript: link with the given text
     * instead of an image.
     */
    public static String a(HttpServletRequest request, String action, String text) {
        String trCode = action;
        // Right-code extraction identical to img: strip one leading quote, then cut at the first
        // single quote, or failing that at the first double quote.
        if (trCode.startsWith("'") || trCode.startsWith("\"")) trCode = trCode.substring(1);
        int spot = trCode.indexOf("'");
        if (spot < 0) spot = trCode.indexOf("\"");
        if (spot >= 0) trCode = trCode.substring(0, spot);
        User empInfo = (User) request.getSession().getAttribute("UserInfo");
        if (!empInfo.checkRight(trCode)) {
            return "";
        }
        return "<a href=\"javascript:operate(" + action + ")\">" + text + "</a>";
    }

    /**
     * Uses "currPage" as the name of the page select.
     */
    public static String page(String action, String currPage, String totalPage) {
        return page("currPage", action, currPage, totalPage);
    }

    /**
     * Builds three table cells: a page-jump select, the total page count, and previous/next
     * images. Every control calls toPage with action, a direction of 'curr', 'prev' or 'next', and
     * totalPage.
     */
    public static String page(String name, String action, String currPage, String totalPage) {
        String strTmp = "<td valign='middle' width='65'><select name='" + name + "' align='middle' onChange=\"JavaScript:toPage('" + action + "','curr','" + totalPage + "')\">";
        // A totalPage of "0" yields a single 第0页 option and skips number parsing. Otherwise
        // currPage and totalPage must be integers, or parseInt throws a NumberFormatException out
        // of the method.
        if (!totalPage.equals("0")) {
            // The configured ETC_INDEX_PAGES value is how many pages before the current one the
            // list shows.
            int indexPages = Integer.parseInt(Configs.getInstance().getValue("ETC_INDEX_PAGES"));
            int intCurrPage = Integer.parseInt(currPage);
            int intTotalPage = Integer.parseInt(totalPage);
            int beginPage = 1;
            // Example with a window of 5, page 10 and a total of 50: 10-5=5 exceeds 1, so page 1
            // is listed first and numbering resumes at 5. On page 6, 6-5=1 does not exceed 1, so
            // numbering starts at 1 with no jump entry.
            if (intCurrPage - indexPages > 1) {
                strTmp += "<option value='1'>" + "第1页" + "</option>";
                beginPage = intCurrPage - indexPages;
            }
            int endPage = intTotalPage;
            String endOption = "";
            // The forward window is fixed at 20 pages. For page 10 of 50, 50-10=40 exceeds 20, so
            // numbering stops at 30 and page 50 follows, giving 1, 5..30, 50.
            if (intTotalPage - intCurrPage > 20) {
                endOption = "<option value='" + intTotalPage + "'>" + "第" + intTotalPage + "页" + "</option>";
                endPage = intCurrPage + 20;
            }
            for (int i = beginPage; i <= endPage; i++) {
                String selected = "";
                // The current page is matched by comparing trimmed text with each page number.
                if (currPage.trim().equals(String.valueOf(i)))
                    selected = "selected";

                strTmp += "<option value='" + i + "' " + selected + ">" + "第" + i + "页" + "</option>";
            }

            // The last-page option, when set, comes after the numbered run.
            strTmp += endOption;
        } else {
            strTmp += "<option value='0'>" + "第0页" + "</option>";
        }
        strTmp += "</select></td>";
        // Prints totalPage as received, including "0".
        strTmp += "<td width='108' nowrap>&nbsp;共" + totalPage + "页&nbsp;</td>";
        strTmp += "<td valign='middle' width='103' nowrap><img src='../images/prev.gif' align='middle' style='cursor:hand;' ALT='上一页' onclick=\"toPage('" + action + "','prev','" + totalPage + "')\">";
        strTmp += "&nbsp;&nbsp;&nbsp;";
        strTmp += "<img src='../images/next.gif' align='middle' style='cursor:hand;' ALT='下一页' onclick=\"toPage('" + action + "','next','" + totalPage + "')\"></td>";
        return strTmp;
    }

    /**
     * 初始页的"换页"函数(将总条数显示)
     */
    public static String pages(String name, String action, String currPage, String totalPage, String TotalCount) {
        // Uses the same select and window logic as page, then adds a fourth cell with the total
        // record count.
        String strTmp = "<td valign='middle' width='65'><select name='" + name + "' align='middle' onChange=\"JavaScript:toPage('" + action + "','curr','" + totalPage + "')\">";
        if (!totalPage.equals("0")) {
            // The same configured backward window and fixed 20-page forward window as page apply.
            int indexPages = Integer.parseInt(Configs.getInstance().getValue("ETC_INDEX_PAGES"));
            int intCurrPage = Integer.parseInt(currPage);
            int intTotalPage = Integer.parseInt(totalPage);
            int beginPage = 1;
            if (intCurrPage - indexPages > 1) {
                strTmp += "<option value='1'>" + "第1页" + "</option>";
                beginPage = intCurrPage - indexPages;
            }
            int endPage = intTotalPage;
            String endOption = "";
            if (intTotalPage - intCurrPage > 20) {
                endOption = "<option value='" + intTotalPage + "'>" + "第" + intTotalPage + "页" + "</option>";
                endPage = intCurrPage + 20;
            }
            for (int i = beginPage; i <= endPage; i++) {
                String selected = "";
                if (currPage.trim().equals(String.valueOf(i)))
                    selected = "selected";

                strTmp += "<option value='" + i + "' " + selected + ">" + "第" + i + "页" + "</option>";
            }

            // The last-page option, when set, comes after the numbered run.
            strTmp += endOption;
        } else {
            strTmp += "<option value='0'>" + "第0页" + "</option>";
        }
        strTmp += "</select></td>";
        strTmp += "<td width='108' nowrap>&nbsp;共" + totalPage + "页&nbsp;</td>";
        strTmp += "<td valign='middle' width='103' nowrap><img src='../images/prev.gif' align='middle' style='cursor:hand;' ALT='上一页' onclick=\"toPage('" + action + "','prev','" + totalPage + "')\">";
        strTmp += "&nbsp;&nbsp;&nbsp;";
        strTmp += "<img src='../images/next.gif' align='middle' style='cursor:hand;' ALT='下一页' onclick=\"toPage('" + action + "','next','" + totalPage + "')\"></td>";
        // TotalCount is printed as received.
        strTmp += "<td width='120' nowrap>&nbsp;共" + TotalCount + "条记录&nbsp;</td>";
        return strTmp;
    }

    public static String page_zy(String name, String action, String currPage, String TotalCount) {
        // Only the record-count cell is produced; none of the page controls are.
        return "<td width='120' nowrap>&nbsp;共" + TotalCount + "条记录&nbsp;</td>";
    }

    // Doubles single quotes so the value stays inside a quoted SQL literal.
    private static String escapeSql(String value) {
        // Example: "a'b" becomes "a''b". A null stays null and is then concatenated into the SQL
        // as the word null.
        return value == null ? null : value.replace("'", "''");
    }

}
