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

public class Tags {
    public static String select(String name, String dictKind, String value) {
        return select(name, dictKind, value, false, "");
    }

    public static String select(String name, String dictKind, String value, boolean disabled) {
        return select(name, dictKind, value, null, disabled, "");
    }

    public static String select(String name, String dictKind, String value, String id, boolean disabled, String style) {
        return select(name, dictKind, value, false, new StringBuffer(id == null ? " " : new StringBuffer(" id=").append(id).toString()).append(style == null ? " " : new StringBuffer(" style=").append(style).toString()).append(disabled ? " disabled" : " ").toString());
    }

    public static String select(String name, String dictKind, String value, String other) {
        return select(name, dictKind, value, false, other);
    }

    public static String select(String name, String dictKind, String value, boolean haveHead, String other) {
        ArrayList valueList = Dict.getInstance().getValue(dictKind);
        value = ((value != null && value != "") ? value : "");
        if (valueList == null) return "";

        String htmlStr = new StringBuffer("<select name='").append(name).append("' ").append(other == null ? "" : other).append(">").toString();
        if (haveHead) htmlStr = new StringBuffer(htmlStr).append("<option value='-1'></option>").toString();
        for (int i = 0; i < valueList.size(); i++) {
            String[] aValue = (String[]) valueList.get(i);
            if (value.equals(aValue[0])) {
                htmlStr = new StringBuffer(htmlStr).append("<option value='").append(aValue[0]).append("' selected>").append(aValue[1]).append("</option>").toString();
            } else {
                htmlStr = new StringBuffer(htmlStr).append("<option value='").append(aValue[0]).append("'>").append(aValue[1]).append("</option>").toString();
            }
        }
        htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        return htmlStr;
    }

    public static String selectzzh(String ddlbName, String secu_no1,
                                   String money_kind1, User userInfo) throws HsSqlException {
        DataLayer db = null;
        String htmlStr = null;
        String isSelected = null;

        String space = "";

        String zzh = new StringBuffer("select * from tbsecuqsacc where acc_kind='0' and secu_no='").append(escapeSql(secu_no1)).append("'").append(" and money_kind='").append(escapeSql(money_kind1)).append("'").toString();
        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("'>").toString();

        htmlStr = new StringBuffer(htmlStr).append("<option value=''>" + "请选择子账号" + "</option>").toString();
        try {
            HsSet rs = DataLayer.getDataLayer().get(zzh);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    String acc_account = rs.getValue(i, "acc_account");
                    String acc_code = rs.getValue(i, "acc_code");
                    String acc_name = rs.getValue(i, "acc_name");
                    isSelected = "selected";
                    htmlStr = new StringBuffer(htmlStr).append("<option value='").append(acc_code).append("' ").append(isSelected).append(">").append(space).append("&nbsp;").append(acc_account).append("(").append(acc_name).append(")</option>").toString();
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    public static String selectSecuBranch(String ddlbName, String secu_no,
                                          String selectedValue, User userInfo) throws HsSqlException {
        DataLayer db = null;
        String htmlStr = null;
        String isSelected = null;

        String space = "";

        String SecuBranch = new StringBuffer("select secu_branch,branch_name,real_branch  from tbsecubranch where secu_no='").append(escapeSql(secu_no)).append("'").toString();
        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("'>").toString();

        htmlStr = new StringBuffer(htmlStr).append("<option value='-1'>" + "请选择券商机构代码" + "</option>").toString();
        try {
            HsSet rs = DataLayer.getDataLayer().get(SecuBranch);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    String branch_name = rs.getValue(i, "branch_name");
                    String real_branch = rs.getValue(i, "real_branch");
                    String secu_branch = rs.getValue(i, "secu_branch");
                    if (secu_branch.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(secu_branch).append("'").append(isSelected).append(" ").append(">").append(space).append("&nbsp;").append(secu_branch).append("(").append(branch_name).append(")</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(secu_branch).append("' ").append(">").append(space).append("&nbsp;").append(secu_branch).append("(").append(branch_name).append(")</option>").toString();
                    }
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }


    public static String selectSecuBranch(String ddlbName,
                                          String selectedValue, User userInfo) throws HsSqlException {
        DataLayer db = null;
        String htmlStr = null;
        String isSelected = null;
        String space = "";
        String SecuBranch = new StringBuffer("select secu_branch,branch_name,real_branch  from tbsecubranch ").toString();
        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("'>").toString();

        htmlStr = new StringBuffer(htmlStr).append("<option value='-1'>" + "请选择券商机构代码" + "</option>").toString();
        try {
            HsSet rs = DataLayer.getDataLayer().get(SecuBranch);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    String branch_name = rs.getValue(i, "branch_name");
                    String real_branch = rs.getValue(i, "real_branch");
                    String secu_branch = rs.getValue(i, "secu_branch");
                    if (secu_branch.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(secu_branch).append("'").append(isSelected).append(" ").append(">").append(space).append("&nbsp;").append(secu_branch).append("(").append(branch_name).append(")</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(secu_branch).append("' ").append(">").append(space).append("&nbsp;").append(secu_branch).append("(").append(branch_name).append(")</option>").toString();
                    }
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    public static String selectSecuyzzz(String ddlbName,
                                        String selectedValue) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a ,tbsecuzjcg c ,tbbranch d where  c.busin_type='0' and a.secu_no=c.secu_no";

        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("'>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='-1' >" + "请选择券商" + "</option>").toString();

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(isSelected).append(">").append(svalue).append("—").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(">").append(svalue).append("—").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    }
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    public static String selectBranch(String ddlbName, String selectedValue, User user, String onEvent)
            throws HsSqlException {

        DataLayer db = null;
        String userBranch = null;
        String selectBranch = null;

        if (selectedValue.equals(""))
            selectBranch = (String) user.userInfo.get("branch_no").toString();
        else
            selectBranch = selectedValue;

        try {
            db = DataLayer.getDataLayer();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }

        String userinBranch = user.getInfo("internal_branch");//当前用户机构
        String Branchlevel = user.getInfo("branch_level");//当前用户机构级别

        //得到选中机构时候的 机构级别 + 内部机构号
        HsSet Branchrs = db.get(new StringBuffer("select internal_branch,branch_level from tbbranch where branch_no = '").append(escapeSql(selectBranch)).append("'").toString());
        String SelectinBranch = null;
        String SelectBranchlevel = "4";

        SelectinBranch = Branchrs.getValue(0, "internal_branch");
        SelectBranchlevel = Branchrs.getValue(0, "branch_level");

        if (SelectinBranch.length() >= userinBranch.length()) {
            userinBranch = SelectinBranch;
            Branchlevel = SelectBranchlevel;
        }

        String sql = new StringBuffer("select * from tbbranch ").append(" where (internal_branch like '").append(userinBranch).append("%') and (branch_level >=").append("'").append(Integer.parseInt(Branchlevel) - 1).append("'").append(") order by internal_branch").toString();
        String htmlStr = null;
        String isSelected = null;
        String internalBranch1 = null;
        String internalBranch2 = null;
        String space = "";
        ArrayList alUpBranch = new ArrayList();
        String branchId = null;
        String branchName = null;

        try {
            htmlStr = new StringBuffer("<select name='").append(ddlbName).append("' ").append(onEvent == null || onEvent == "" ? "" : onEvent).append(">").toString();
            htmlStr = new StringBuffer(htmlStr).append("<option value=''>" + "请选择机构" + "</option>").toString();
            HsSet rs = db.get(sql);
            db.freeConnection();
            if (rs != null) {
                internalBranch1 = rs.getValue(0, "internal_branch");
                branchId = rs.getValue(0, "branch_no");
                branchName = rs.getValue(0, "branch_name");
                alUpBranch.add(internalBranch1);
                if (branchId.equals(selectedValue)) {
                    isSelected = "selected";
                    htmlStr = new StringBuffer(htmlStr).append("<option value='").append(branchId).append("' ").append(isSelected).append(">").append(space).append("&nbsp;").append(branchId).append("(").append(branchName).append(")</option>").toString();
                } else {
                    htmlStr = new StringBuffer(htmlStr).append("<option value='").append(branchId).append("'").append(">").append(branchId).append("(").append(branchName).append(")</option>").toString();
                }
                for (int i = 1; i < rs.getRowCount(); i++) {
                    internalBranch2 = rs.getValue(i, "internal_branch");
                    branchId = rs.getValue(i, "branch_no");
                    branchName = rs.getValue(i, "branch_name");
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
                            space = new StringBuffer(space).append("&nbsp;").toString();
                    } else {
                        space = new StringBuffer(space).append("&nbsp;").toString();
                    }

                    if (branchId.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(branchId).append("' ").append(isSelected).append(">").append(space).append(branchId).append("(").append(branchName).append(")</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(branchId).append("' ").append(">").append(space).append(branchId).append("(").append(branchName).append(")</option>").toString();
                    }
                    alUpBranch.add(internalBranch2);
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }

        return htmlStr;
    }

    // 返回上级
    public static String selectBranchList(String ddlbName, String selectedValue, User user, String onEvent)
            throws HsSqlException {

        DataLayer db = null;
        Branch br = null;
        String userBranch = null;
        String selectBranch = null;
        String isSelected = null;
        String branch_no = null;

        if (selectedValue.equals(""))
            selectBranch = (String) user.userInfo.get("branch_no").toString();
        else
            selectBranch = selectedValue;
        try {
            db = DataLayer.getDataLayer();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }

        String sql = new StringBuffer("select * from tbbranch ").append(" where up_branch='").append(escapeSql(selectBranch)).append("'").append(" or branch_no='").append(escapeSql(selectBranch)).append("'").append(" order by internal_branch").toString();
        String htmlStr = null;
        String internalBranch1 = null;
        String internalBranch2 = null;
        String space = "";
        ArrayList alUpBranch = new ArrayList();
        String branchId = null;
        String branchName = null;

        try {
            htmlStr = new StringBuffer("<select name='").append(ddlbName).append("' ").append(onEvent == null || onEvent == "" ? "" : onEvent).append("   style=\"width:200\"").append(">").toString();
            htmlStr = new StringBuffer(htmlStr).append("<option value=''>" + "请选择机构" + "</option>").toString();
            HsSet rs = db.get(sql);
            br = Branch.getInstance().getBranch(selectBranch);
            htmlStr = new StringBuffer(htmlStr).append("<option value='").append(br.getUpBranch()).append("'").append(">" + "返回上级" + "</option>").toString();
            db.freeConnection();
            if (rs != null) {
                branchId = rs.getValue(0, "branch_no");
                branchName = rs.getValue(0, "branch_name");
                if (branchId.equals(selectedValue)) {
                    isSelected = "selected";
                    htmlStr = new StringBuffer(htmlStr).append("<option value='").append(selectedValue).append("' ").append(isSelected).append(">").append(selectedValue).append("--").append(branchName).append("</option>").toString();
                } else {
                    htmlStr = new StringBuffer(htmlStr).append("<option value='").append(branchId).append("'").append(">").append(branchId).append("--").append(branchName).append("</option>").toString();
                }
                for (int i = 1; i < rs.getRowCount(); i++) {
                    internalBranch2 = rs.getValue(i, "internal_branch");
                    branchId = rs.getValue(i, "branch_no");
                    branchName = rs.getValue(i, "branch_name");
                    //得到所有下属机构
                    if (branchId.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(branchId).append("' ").append(isSelected).append(">").append(branchId).append("--").append(branchName).append("</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(branchId).append("' ").append(">").append(branchId).append("--").append(branchName).append("</option>").toString();
                    }
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }

        return htmlStr;
    }

    public static String selectFhBranch(String ddlbName, String selectedValue, User user, String onEvent)
            throws HsSqlException {

        DataLayer db = null;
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
            HsSet MaxBranchLevel = db.get("select max(branch_level) maxlevel from tbbranch");
            sql = new StringBuffer("select * from tbbranch ").append("where branch_level='").append(String.valueOf(MaxBranchLevel.getIntValue("maxlevel") - 1)).append("'").toString();
        } else {
            userinBranch = user.getInfo("internal_branch");//当前用户机构
            Branchlevel = user.getInfo("branch_level");//当前用户机构级别
            sql = new StringBuffer("select * from tbbranch ").append(" where (internal_branch like '").append(userinBranch).append("%') and (branch_level >=").append("'").append(Integer.parseInt(Branchlevel) - 1).append("'").append(") order by internal_branch").toString();
        }

        String htmlStr = null;
        String internalBranch1 = null;
        String internalBranch2 = null;
        String space = "";
        ArrayList alUpBranch = new ArrayList();
        String branchId = null;
        String branchName = null;

        try {
            htmlStr = new StringBuffer("<select name='").append(ddlbName).append("' ").append(onEvent == null || onEvent == "" ? "" : onEvent).append(">").toString();
            htmlStr = new StringBuffer(htmlStr).append("<option value=''>" + "请选择分行号" + "</option>").toString();
            HsSet rs = db.get(sql);
            db.freeConnection();
            if (rs != null) {
                internalBranch1 = rs.getValue(0, "internal_branch");
                branchId = rs.getValue(0, "branch_no");
                branchName = rs.getValue(0, "branch_name");
                alUpBranch.add(internalBranch1);
                if (branchId.equals(selectedValue)) {
                    isSelected = "selected";
                    htmlStr = new StringBuffer(htmlStr).append("<option value='").append(branchId).append("' ").append(isSelected).append(">").append(space).append("&nbsp;").append(branchId).append("(").append(branchName).append(")</option>").toString();
                } else {
                    htmlStr = new StringBuffer(htmlStr).append("<option value='").append(branchId).append("'").append(">").append(branchId).append("(").append(branchName).append(")</option>").toString();
                }
                for (int i = 1; i < rs.getRowCount(); i++) {
                    internalBranch2 = rs.getValue(i, "internal_branch");
                    branchId = rs.getValue(i, "branch_no");
                    branchName = rs.getValue(i, "branch_name");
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
                            space = new StringBuffer(space).append("&nbsp;").toString();
                    } else {
                        space = new StringBuffer(space).append("&nbsp;").toString();
                    }
                    if (branchId.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(branchId).append("' ").append(isSelected).append(">").append(space).append(branchId).append("(").append(branchName).append(")</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(branchId).append("' ").append(">").append(space).append(branchId).append("(").append(branchName).append(")</option>").toString();
                    }
                    alUpBranch.add(internalBranch2);
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    public static String selectSecu(String ddlbName, String selectedValue, User userInfo, String onEvent)
            throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;
        if (userInfo == null)
            sql = "select secu_no,secu_name,secu_short_name from tbsecuinfo";
        else
            sql = new StringBuffer("select a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbbranch b ").append("where b.internal_branch like '").append(userInfo.getInfo("internal_branch")).append("%'").append("and a.branch_no=b.branch_no").toString();


        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("' ").append(onEvent == null || onEvent == "" ? "" : onEvent).append(">").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='-1' >" + "请选择券商" + "</option>").toString();

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(isSelected).append(">").append(svalue).append("—").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(">").append(svalue).append("—").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    }
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }


    public static String selectSecujs(String ddlbName, String selectedValue,
                                      User userInfo, String onEvent) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        if (userInfo == null)
            sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbsecuzjcg b " +
                    "where b.busin_type<>'0' and b.secu_mode='1' and a.secu_no=b.secu_no";
        else
            sql = new StringBuffer("select distinct a.secu_no,a.secu_name,a.secu_short_name ").append("from tbsecuinfo a ,tbsecuzjcg c,tbbranch d ").append("where c.busin_type<>'0' and  c.secu_mode ='1'  and  d.internal_branch like '").append(userInfo.getInfo("internal_branch")).append("%' and a.branch_no=d.branch_no ").append("and a.secu_no=c.secu_no ").toString();

        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("' ").append(onEvent == null || onEvent == "" ? "" : onEvent).append(">").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='-1' >" + "请选择券商" + "</option>").toString();

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(isSelected).append(">").append(svalue).append("--").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(">").append(svalue).append("--").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    }
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }


    public static String selectSecujs(String ddlbName, String selectedValue,
                                      User userInfo) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        if (userInfo == null)
            sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbsecuzjcg b " +
                    "where b.busin_type<>'0' and b.secu_mode='1' and a.secu_no=b.secu_no";
        else
            sql = new StringBuffer("select distinct a.secu_no,a.secu_name,a.secu_short_name ").append("from tbsecuinfo a ,tbsecuzjcg c,tbbranch d ").append("where c.busin_type<>'0' and  c.secu_mode ='1'  and  d.internal_branch like '").append(userInfo.getInfo("internal_branch")).append("%' and a.branch_no=d.branch_no ").append("and a.secu_no=c.secu_no ").toString();

        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("'>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='-1' >" + "请选择券商" + "</option>").toString();

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(isSelected).append(">").append(svalue).append("--").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(">").append(svalue).append("--").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    }
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    public static String selectSecucg(String ddlbName, String selectedValue,
                                      User userInfo, String onEvent) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        if (userInfo == null)
            sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbsecuzjcg b " +
                    "where b.busin_type<>'0' and a.secu_no=b.secu_no";
        else
            sql = new StringBuffer("select distinct a.secu_no,a.secu_name,a.secu_short_name ").append("from tbsecuinfo a ,tbsecuzjcg c,tbbranch d ").append("where  c.busin_type<>'0'  and d.internal_branch like'").append(userInfo.getInfo("internal_branch")).append("%' and a.branch_no=d.branch_no ").append("and a.secu_no=c.secu_no ").toString();

        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("' ").append(onEvent == null || onEvent == "" ? "" : onEvent).append(">").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='-1' >" + "请选择券商" + "</option>").toString();

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(isSelected).append(">").append(svalue).append("—").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(">").append(svalue).append("—").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    }
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }


    public static String selectSecucg(String ddlbName, String selectedValue,
                                      User userInfo) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        if (userInfo == null)
            sql = "select distinct a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbsecuzjcg b " +
                    "where b.busin_type<>'0' and a.secu_no=b.secu_no";
        else
            sql = new StringBuffer("select distinct a.secu_no,a.secu_name,a.secu_short_name ").append("from tbsecuinfo a ,tbsecuzjcg c,tbbranch d ").append("where  c.busin_type<>'0'  and d.internal_branch like'").append(userInfo.getInfo("internal_branch")).append("%' and a.branch_no=d.branch_no ").append("and a.secu_no=c.secu_no ").toString();

        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("'>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='-1' >" + "请选择券商" + "</option>").toString();

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(isSelected).append(">").append(svalue).append("—").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(">").append(svalue).append("—").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    }
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    public static String selectBusinType(String ddlbName, String selectedValue)
            throws HsException {
        String sql = null;
        String htmlStr = null;


        if (selectedValue.equals("-1"))
            sql = "select distinct a.prompt, b.busin_type from tbdictionary a,tbsecuzjcg b where a.value=b.busin_type and a.hs_key=1200";
        else
            sql = new StringBuffer("select distinct a.prompt,b.busin_type from tbdictionary a,tbsecuzjcg b where a.value=b.busin_type and a.hs_key=1200 and b.secu_no='").append(escapeSql(selectedValue)).append("'").toString();

        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("'>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='!' >" + "请选择业务类别" + "</option>").toString();

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "busin_type");
                    htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("'").append(">").append(rs.getValue(i, "prompt")).append("</option>").toString();
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    public static String selectSecu(String ddlbName, String selectedValue,
                                    User userInfo) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        if (userInfo == null)
            sql = "select secu_no,secu_name,secu_short_name from tbsecuinfo";
        else
            sql = new StringBuffer("select a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbbranch b ").append("where b.internal_branch like '").append(userInfo.getInfo("internal_branch")).append("%'").append("and a.branch_no=b.branch_no").toString();


        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("'>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='-1' >" + "请选择券商" + "</option>").toString();

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(isSelected).append(">").append(svalue).append("--").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(">").append(svalue).append("--").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    }
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }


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


        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("'>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='-1' >" + "请选择券商" + "</option>").toString();

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(isSelected).append(">").append("&nbsp;").append(svalue).append("-").append(rs.getValue(i, "secu_name")).append("</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(">").append("&nbsp;").append(svalue).append("-").append(rs.getValue(i, "secu_name")).append("</option>").toString();
                    }
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    public static String selectTransSecu(String ddlbName, String selectedValue,
                                         User userInfo) throws HsException {
        String sql = null;
        String htmlStr = null;
        String isSelected = null;

        if (userInfo == null)
            sql = "select secu_no,secu_name,secu_short_name from tbsecuinfo";
        else
            sql = new StringBuffer("select a.secu_no,a.secu_name,a.secu_short_name from tbsecuinfo a,tbbranch b ").append("where b.internal_branch like '").append(userInfo.getInfo("internal_branch")).append("%'").append("and a.branch_no=b.branch_no").toString();


        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("'>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='-1' >" + "请选择券商" + "</option>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='00000000' selected>").append("00000000--" + "缺省券商" + "</option>").toString();

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    if (svalue.equals(selectedValue)) {
                        isSelected = "selected";
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(isSelected).append(">").append(svalue).append("--").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    } else {
                        htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(">").append(svalue).append("--").append(rs.getValue(i, "secu_short_name")).append("</option>").toString();
                    }
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    public static String selectTrans(String ddlbName, String selectedValue, String onEvent) {
        DataLayer db = null;
        String sql = "select secu_no,secu_name from tbsecuinfo";
        String htmlStr = null;
        String isSelected = (selectedValue == null || selectedValue == "") ? "" : "selected";

        htmlStr = new StringBuffer("<select name='").append(ddlbName).append("'>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='-1'>").append("</option>").toString();

        String svalue = "";
        try {
            HsSet rs = DataLayer.getDataLayer().get(sql);
            if (rs != null) {
                for (int i = 0; i < rs.getRowCount(); i++) {
                    svalue = rs.getValue(i, "secu_no");
                    htmlStr = new StringBuffer(htmlStr).append("<option value='").append(svalue).append("' ").append(svalue.equals(selectedValue) ? isSelected : "").append(">").append(rs.getValue(i, "secu_name")).append("</option>").toString();
                }
            }
            htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        } catch (Exception e) {
            LogFactory.getInstance().getLog().error("连接数据库失败", e);
        }
        return htmlStr;
    }

    public static String selectHour(String name, String value) {
        String htmlStr = new StringBuffer("<select name='").append(name).append("' class='FlatSelect'>").toString();
        for (int i = 6; i < 22; i++) {
            String hour = String.valueOf(i);
            if (i < 10) hour = new StringBuffer("0").append(i).toString();
            String selected = hour.equals(value) ? "selected" : "";
            htmlStr = new StringBuffer(htmlStr).append("<option value=").append(hour).append(" ").append(selected).append(" >").append(hour).append("时").append("</option>").toString();
        }
        htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        return htmlStr;
    }

    public static String selectMinute(String name, String value) {
        String htmlStr = new StringBuffer("<select name='").append(name).append("' class='FlatSelect'>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='00' ").append(value.equals("00") ? "selected" : "").append(">00分").append("</option>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='10' ").append(value.equals("10") ? "selected" : "").append(">10分").append("</option>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='20' ").append(value.equals("20") ? "selected" : "").append(">20分").append("</option>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='30' ").append(value.equals("30") ? "selected" : "").append(">30分").append("</option>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='40' ").append(value.equals("40") ? "selected" : "").append(">40分").append("</option>").toString();
        htmlStr = new StringBuffer(htmlStr).append("<option value='50' ").append(value.equals("50") ? "selected" : "").append(">50分").append("</option>").toString();
        htmlStr = new StringBuffer(htmlStr).append("</select>").toString();
        return htmlStr;
    }

    public static String img(HttpServletRequest request, String action, String src, String alt) {
        String trCode = action;
        if (trCode.startsWith("'") || trCode.startsWith("\"")) trCode = trCode.substring(1);
        int spot = trCode.indexOf("'");
        if (spot < 0) spot = trCode.indexOf("\"");
        if (spot >= 0) trCode = trCode.substring(0, spot);
        User empInfo = (User) request.getSession().getAttribute("UserInfo");
        if (!empInfo.checkRight(trCode)) {
            return "";
        }
        String htmlStr = new StringBuffer("<img src=\"").append(src).append("\" onclick=\"operate(").append(action).append(");\" alt=\"").append(alt).append("\" align=\"middle\" style=\"cursor:hand;\">").toString();
        return htmlStr;
    }

    public static String a(HttpServletRequest request, String action, String text) {
        String trCode = action;
        if (trCode.startsWith("'") || trCode.startsWith("\"")) trCode = trCode.substring(1);
        int spot = trCode.indexOf("'");
        if (spot < 0) spot = trCode.indexOf("\"");
        if (spot >= 0) trCode = trCode.substring(0, spot);
        User empInfo = (User) request.getSession().getAttribute("UserInfo");
        if (!empInfo.checkRight(trCode)) {
            return "";
        }
        String htmlStr = new StringBuffer("<a href=\"javascript:operate(").append(action).append(")\">").append(text).append("</a>").toString();
        return htmlStr;
    }

    public static String page(String action, String currPage, String totalPage) {
        return page("currPage", action, currPage, totalPage);
    }

    public static String page(String name, String action, String currPage, String totalPage) {
        String strTmp = new StringBuffer("<td valign='middle' width='65'><select name='").append(name).append("' align='middle' onChange=\"JavaScript:toPage('").append(action).append("','curr','").append(totalPage).append("')\">").toString();
        if (!totalPage.equals("0")) {
            int indexPages = Integer.parseInt(Configs.getInstance().getValue("ETC_INDEX_PAGES"));
            int intCurrPage = Integer.parseInt(currPage);
            int intTotalPage = Integer.parseInt(totalPage);
            int beginPage = 1;
            if (intCurrPage - indexPages > 1) {
                strTmp = new StringBuffer(strTmp).append("<option value='1'>" + "第1页" + "</option>").toString();
                beginPage = intCurrPage - indexPages;
            }
            int endPage = intTotalPage;
            String endOption = "";
            if (intTotalPage - intCurrPage > 20) {
                endOption = new StringBuffer("<option value='").append(intTotalPage).append("'>" + "第").append(intTotalPage).append("页" + "</option>").toString();
                endPage = intCurrPage + 20;
            }
            for (int i = beginPage; i <= endPage; i++) {
                String selected = "";
                if (currPage.trim().equals(new StringBuffer().append(i).toString()))
                    selected = "selected";

                strTmp = new StringBuffer(strTmp).append("<option value='").append(i).append("' ").append(selected).append(">" + "第").append(i).append("页" + "</option>").toString();
            }

            strTmp = new StringBuffer(strTmp).append(endOption).toString();
        } else {
            strTmp = new StringBuffer(strTmp).append("<option value='0'>" + "第0页" + "</option>").toString();
        }
        strTmp = new StringBuffer(strTmp).append("</select></td>").toString();
        strTmp = new StringBuffer(strTmp).append("<td width='108' nowrap>&nbsp;共").append(totalPage).append("页&nbsp;</td>").toString();
        strTmp = new StringBuffer(strTmp).append("<td valign='middle' width='103' nowrap><img src='../images/prev.gif' align='middle' style='cursor:hand;' ALT='上一页' onclick=\"toPage('").append(action).append("','prev','").append(totalPage).append("')\">").toString();
        strTmp = new StringBuffer(strTmp).append("&nbsp;&nbsp;&nbsp;").toString();
        strTmp = new StringBuffer(strTmp).append("<img src='../images/next.gif' align='middle' style='cursor:hand;' ALT='下一页' onclick=\"toPage('").append(action).append("','next','").append(totalPage).append("')\"></td>").toString();
        return strTmp;
    }

    /**
     * 初始页的"换页"函数(将总条数显示)
     */
    public static String pages(String name, String action, String currPage, String totalPage, String TotalCount) {
        String strTmp = new StringBuffer("<td valign='middle' width='65'><select name='").append(name).append("' align='middle' onChange=\"JavaScript:toPage('").append(action).append("','curr','").append(totalPage).append("')\">").toString();
        if (!totalPage.equals("0")) {
            int indexPages = Integer.parseInt(Configs.getInstance().getValue("ETC_INDEX_PAGES"));
            int intCurrPage = Integer.parseInt(currPage);
            int intTotalPage = Integer.parseInt(totalPage);
            int beginPage = 1;
            if (intCurrPage - indexPages > 1) {
                strTmp = new StringBuffer(strTmp).append("<option value='1'>" + "第1页" + "</option>").toString();
                beginPage = intCurrPage - indexPages;
            }
            int endPage = intTotalPage;
            String endOption = "";
            if (intTotalPage - intCurrPage > 20) {
                endOption = new StringBuffer("<option value='").append(intTotalPage).append("'>" + "第").append(intTotalPage).append("页" + "</option>").toString();
                endPage = intCurrPage + 20;
            }
            for (int i = beginPage; i <= endPage; i++) {
                String selected = "";
                if (currPage.trim().equals(new StringBuffer().append(i).toString()))
                    selected = "selected";

                strTmp = new StringBuffer(strTmp).append("<option value='").append(i).append("' ").append(selected).append(">" + "第").append(i).append("页" + "</option>").toString();
            }

            strTmp = new StringBuffer(strTmp).append(endOption).toString();
        } else {
            strTmp = new StringBuffer(strTmp).append("<option value='0'>" + "第0页" + "</option>").toString();
        }
        strTmp = new StringBuffer(strTmp).append("</select></td>").toString();
        strTmp = new StringBuffer(strTmp).append("<td width='108' nowrap>&nbsp;共").append(totalPage).append("页&nbsp;</td>").toString();
        strTmp = new StringBuffer(strTmp).append("<td valign='middle' width='103' nowrap><img src='../images/prev.gif' align='middle' style='cursor:hand;' ALT='上一页' onclick=\"toPage('").append(action).append("','prev','").append(totalPage).append("')\">").toString();
        strTmp = new StringBuffer(strTmp).append("&nbsp;&nbsp;&nbsp;").toString();
        strTmp = new StringBuffer(strTmp).append("<img src='../images/next.gif' align='middle' style='cursor:hand;' ALT='下一页' onclick=\"toPage('").append(action).append("','next','").append(totalPage).append("')\"></td>").toString();
        strTmp = new StringBuffer(strTmp).append("<td width='120' nowrap>&nbsp;共").append(TotalCount).append("条记录&nbsp;</td>").toString();
        return strTmp;
    }

    public static String page_zy(String name, String action, String currPage, String TotalCount) {
        String strTmp = new StringBuffer("<td width='120' nowrap>&nbsp;共").append(TotalCount).append("条记录&nbsp;</td>").toString();
        return strTmp;
    }

    // Doubles single quotes so the value stays inside a quoted SQL literal.
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

}
