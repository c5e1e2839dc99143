/*
 * Loads one user's profile and branch scope, and turns them into quoted, comma-separated ID lists
 * for SQL IN clauses. The constructor fills userInfo from the user, branch and system-argument
 * tables, then builds a rights object and the branch set. initUserBranches reads user_id back from
 * userInfo, so initInfo must run first. Rights-aware methods (limited, getLimitedBranch,
 * inUserBranch, the no-argument getSql) use transCode, so setCurrTrans should be called before
 * them; until then transCode is the empty string.
 */
package hs.stock.util;

import hs.db.DataLayer;
import hs.db.HsSet;
import hs.db.HsSqlString;
import hs.log.LogFactory;
import hs.util.HsException;
import hs.util.Trans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class User implements Serializable {
  /**
   * String values keyed by column name as filled by initInfo (user, branch, trading-date and
   * UserSecuNo entries), plus anything later stored through setInfo.
   */
  public HashMap userInfo = null;
  public Trans userTrans = null;
  /**
   * Branches assigned directly to the user; allBranches adds each one's sub-branches to this.
   */
  public ArrayList userBranch = null;
  // 当前用户的功能代码
  public String transCode = "";
  // 自定义细分定义
  public String trSubCode = "";
  // 此变量存放用户权限范围内的全部见证营业部
  private ArrayList allBranches;

  public User(String userid) throws HsException {

    // Must come before initUserBranches, which looks up user_id in the map this fills.
    initInfo(userid);
    userTrans = new Trans(userid);
    initUserBranches();
  }

  public void initInfo(String userid) throws HsException {
    userInfo = new HashMap();
    DataLayer db = DataLayer.getDataLayer();
    try {
      // Single quotes in the user id are doubled so the value stays inside the SQL string literal.
      String sql = "select user_id,user_name,status,branch_no,open_date,cancel_date from tbuser where user_id='" + (userid == null ? null : userid.replace("'", "''")) + "'";
      HsSet infoSet = db.get(sql);
      userInfo.put("user_id", infoSet.getValue("user_id"));
      userInfo.put("user_name", infoSet.getValue("user_name"));
      String branchId = infoSet.getValue("branch_no");
      userInfo.put("branch_no", infoSet.getValue("branch_no"));
      userInfo.put("open_date", infoSet.getValue("open_date"));
      userInfo.put("cancel_date", infoSet.getValue("cancel_date"));

      // The branch key comes from the user row just read, so this lookup depends on the first
      // query.
      sql = "select internal_branch,branch_name,branch_level from tbbranch where branch_no='" + branchId + "'";
      infoSet = db.get(sql);
      userInfo.put("branch_name", infoSet.getValue("branch_name"));
      userInfo.put("internal_branch", infoSet.getValue("internal_branch"));
      userInfo.put("branch_level", infoSet.getValue("branch_level"));
      String userInternal_branch = infoSet.getValue("internal_branch");

      sql = "select init_date,prev_date from tbsysarg ";
      infoSet = db.get(sql);
      userInfo.put("init_date", infoSet.getValue("init_date"));
      userInfo.put("prev_date", infoSet.getValue("prev_date"));

      String UserSecuNo="";

      String tableName = "tbsecuinfo a, tbbranch d";
      String[] selectField={"a.secu_no"};
      HsSqlString hss = new HsSqlString(tableName,selectField);
      hss.setWhere("a.branch_no = d.branch_no");
      // A prefix match: every row whose internal_branch starts with the user's own internal_branch
      // is included.
      hss.setWhere(" d.internal_branch like '"+userInternal_branch+"%' ");
      HsSet rs = db.get(hss.getSqlString());
      String bid = "";
      // Builds a list like 'A','B','C': a comma goes before every element except the first, and no
      // rows yield an empty string.
      for (int i = 0; i < rs.getRowCount(); i++) {
        bid = rs.getValue(i, "secu_no");
        if (i != 0) {
          UserSecuNo += ",";
        }
        UserSecuNo += "'" + bid + "'";
      }
      userInfo.put("UserSecuNo", UserSecuNo);
    } catch (Exception e) {
      LogFactory.getInstance().getLog().error("初始化用户信息失败", e);
      // The failure is logged and then rethrown to the caller; the finally block still releases
      // the connection.
      throw e;
    } finally {
      db.freeConnection();
    }
  }

  public void initUserBranches() throws HsException {
    String userId = (String) userInfo.get("user_id");
    // Each top-level branch is added as is, while sub-branches are added only when an equal Branch
    // is not already in the list, so a sub-branch shared by two assigned branches appears once.
    userBranch = Branch.getInstance().getUserBranches(userId);
    allBranches = new ArrayList();

    for (int i = 0; i < userBranch.size(); i++) {
      Branch branch = (Branch) userBranch.get(i);
      allBranches.add(branch);
      ArrayList tempBranches = branch.getAllSubBranches();
      for (int j = 0; j < tempBranches.size(); j++) {
        Branch subBranch = (Branch) tempBranches.get(j);
        if (!allBranches.contains(subBranch)) {
          allBranches.add(subBranch);
        }
      }
    }
  }

  /**
   * 设置当前的功能代码
   * @param s_transCode String
   */
  public void setCurrTrans(String s_transCode, String s_trSubCode) {
    this.transCode = s_transCode;
    this.trSubCode = s_trSubCode;
  }

  /**
   * Creates the map on first use, so it works even if initInfo never ran.
   */
  public void setInfo(String key, String value) {
    if (this.userInfo == null) {
      userInfo = new HashMap();
    }
    if (userInfo.containsKey(key)) {
      userInfo.remove(key);
    }
    userInfo.put(key, value);

  }

  /**
   * Returns null both when no map exists and when the key is absent.
   */
  public String getInfo(String key) {
    if (this.userInfo == null) {
      return null;
    }
    return (String) userInfo.get(key);

  }

  public boolean limited() {
    return userTrans.limited(this.transCode);
  }

  public ArrayList getLimitedBranch() {
    return userTrans.getLimitedBranch(this.transCode);
  }

  public boolean checkRight(String transCode) {
    return userTrans.checkRight(transCode);
  }

  public HashMap getRights() {
    return userTrans.getUserTrans();
  }

  /**
   * A null id is never in scope. When the current function is limited, the id must be one of the
   * branch ids stored for transCode or a sub-branch of one of them. Otherwise it is looked up as a
   * Branch and checked against allBranches.
   */
  public boolean inUserBranch(String branchId) throws HsException {
    if (branchId == null) {
      return false;
    }
    if (limited()) {
      ArrayList vt = (ArrayList) userTrans.getUserTrans().get(this.transCode);
      //如果当前营业部已经赋予权限,则认为有权限
      if (vt.contains(branchId)) {
        return true;
      }
      //如果权限中的下属分支含此营业部,则认为有权限
      for (int i = 0; i < vt.size(); i++) {
        Branch b = Branch.getInstance().getBranch(vt.get(i));
        boolean isExist = b.getAllSubBranchesId().contains(branchId);
        if (isExist) {
          return true;
        }
      }
      return false;
    } else {
      return allBranches.contains(Branch.getInstance().getBranch(branchId));
    }
  }

  /**
   * Returns a quoted ID list for the given function code rather than the current one. If that
   * function has a limited branch list, the result covers each listed id and its sub-branch ids.
   * Otherwise it covers branchId and its sub-branches, or is empty when branchId is null. Example:
   * limit ["01"] with sub-branches 0101 and 0102 gives '01','0101','0102'.
   */
  public String getSql(String pTransCode, String branchId) throws HsException {
    String sql = "";
    ArrayList allSubBranchesId = new ArrayList();
    ArrayList limited = userTrans.getLimitedBranch(pTransCode);
    if (limited != null) {
      for (int i = 0; i < limited.size(); i++) {
        String bid = (String) limited.get(i);
        Branch b = Branch.getInstance().getBranch(bid);
        allSubBranchesId.add(bid);
        allSubBranchesId.addAll(b.getAllSubBranchesId());
      }
    } else {
      if (branchId != null) {
        Branch b = Branch.getInstance().getBranch(branchId);
        allSubBranchesId.add(branchId);
        allSubBranchesId.addAll(b.getAllSubBranchesId());
      }
    }
    if (allSubBranchesId.size() > 0) {
      for (int i = 0; i < allSubBranchesId.size(); i++) {
        sql += (i != 0 ? "," : "");
        sql += "'" + allSubBranchesId.get(i) + "'";
      }
      return sql;
    } else {
      return sql;
    }
  }

  public String getSql() throws HsException {
    String sql = "";
    ArrayList ids = new ArrayList();
    // Same idea as getSql(String, String), but for the current transCode. Without a limit it falls
    // back to the whole allBranches set, and the ids are read from Branch objects.
    ArrayList limited = userTrans.getLimitedBranch(this.transCode);
    if (limited != null) {
      for (int i = 0; i < limited.size(); i++) {
        String bid = (String) limited.get(i);
        Branch b = Branch.getInstance().getBranch(bid);
        ids.add(b);
        ids.addAll(b.getAllSubBranches());
      }
    } else {
      ids = allBranches;
    }
    for (int i = 0; i < ids.size(); i++) {
      sql += (i != 0 ? "," : "");
      sql += "'" + ((Branch) ids.get(i)).getBranchId() + "'";

    }
    return sql;
  }

  /**
   * Lists the secu_no values from the second table whose branch's internal_branch starts with the
   * given prefix, quoting is applied as in initInfo. The caller supplies the DataLayer and remains
   * responsible for freeing its connection.
   */
  public String getSqlsecu_no(String internal_branch,DataLayer db) throws HsException {
     String sql = "";
     String tableName = "tbsecuzjcg a, tbbranch d";
     String[] selectField={"a.secu_no"};
     HsSqlString hss = new HsSqlString(tableName,selectField);
     hss.setWhere("a.branch_no = d.branch_no");
     hss.setWhere(" d.internal_branch like '"+(internal_branch == null ? null : internal_branch.replace("'", "''"))+"%' ");
      HsSet rs = db.get(hss.getSqlString());
      String bid = null;
      for (int i = 0; i < rs.getRowCount(); i++) {
        bid = rs.getValue(i, "secu_no");
        if (i != 0) {
          sql += ",";
        }
        sql += "'" + bid + "'";
      }

    return sql;
  }
  /**
   * Returns the secu_branch values linked to one secu_no as a quoted comma list, or an empty
   * string when nothing matches. The connection is managed by the caller.
   */
  public String getSqlsecu_branch(String secu_no,DataLayer db) throws HsException {
     String sql = "";
     String tableName = "tbsecubranch";
     String[] selectField={"secu_branch"};
     HsSqlString hss = new HsSqlString(tableName,selectField);
     hss.setWhere("secu_no",secu_no);
      HsSet rs = db.get(hss.getSqlString());
      String bid = null;
      for (int i = 0; i < rs.getRowCount(); i++) {
        bid = rs.getValue(i, "secu_branch");
        if (i != 0) {
          sql += ",";
        }
        sql += "'" + bid + "'";
      }

    return sql;
  }

  public boolean haveRootBranch() throws HsException {
    // Checks only directly assigned branches, not the expanded allBranches set.
    return userBranch.contains(Branch.getInstance().getRootBranch());

  }

}
