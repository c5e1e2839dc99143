package hs.util;

import hs.db.DataLayer;
import hs.db.HsSet;
import hs.log.LogFactory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 交易类。用于存储从数据表中的交易信息到内存。包含全部交易信息及用户交易权限和机构配置
 */
public class Trans {

	// 存储全部的交易信息
	private static volatile HashMap fullTrans = null;
	// 存储是否被重新刷新过
	private static HashMap refreshed = null;
	// 是否已经被初始化过（是否拥有了信息）
	private static int initializing = 0;
	// 存储用户的交易信息
	private HashMap userTrans = null;
	// 单例类实例
	private static Trans instance = null;

	/**
	 * 获得交易信息类的一个单例
	 * 
	 * @return 交易信息类的对象
	 * @throws HsException
	 */
	public static synchronized Trans getInstance() throws HsException {
		// 1.判断是否存在
		if (instance == null) {
			// Built on first call; a failed load throws, so the next call tries again.
			instance = new Trans();
		}
		return instance;
	}

	/**
	 * 刷新单例类（具体表现为重新建一个新对象）
	 * 
	 * @throws HsException
	 */
	public static synchronized void refresh() throws HsException {
		// fullTrans is static, so building the new instance replaces the shared table for every
		// instance, including per user ones; a failed load throws and keeps the old table.
		instance = new Trans();
	}

	/**
	 * 初始化类，构造方法，被保护
	 * 
	 * @throws HsException
	 */
	protected Trans() throws HsException {
		initFullTrans();
	}

	/**
	 * 给出用户ID值初始化用户交易信息
	 * 
	 * @param userId
	 *            用户ID
	 * @throws HsException
	 */
	public Trans(String userId) throws HsException {
		// This constructor does not load fullTrans; sub transaction lookups depend on getInstance
		// or refresh having run first.
		initUserTrans(userId);
	}

	/**
	 * 初始化全部交易信息
	 */
	public void initFullTrans() throws HsException {
		// 1.定义用于存放的HashMap, 装满后才替换fullTrans
		HashMap trans = new HashMap();
		// 2.数据准备
		DataLayer db = DataLayer.getDataLayer();
		try {
			// 3.构造SQL查询语句，其中包括主键的排序，顺序
			String sql = "select a.trans_code,a.trans_name,"
					+ "b.sub_trans_code," + "b.auth_id,b.logon_id,"
					+ "b.action_class,b.return_page"
					+ " from tbtransaction a,"
					+ "tbsubtrans b"
					+ " where a.trans_code=b.trans_code"
					+ " order by a.trans_code,b.sub_trans_code";
			// 4.根据SQL查询返回相应记录集合
			HsSet transSet = db.get(sql);
			// The result is a two level map, transaction code to sub code to row map; a repeated
			// pair overwrites the earlier row.
			for (int i = 0; i < transSet.getRowCount(); i++) {
				// 5.分别取一条记录的相关字段信息
				String transCode = transSet.getValue(i, "trans_code");
				String subTransCode = transSet.getValue(i, "sub_trans_code");
				HashMap subMap = new HashMap();

				subMap.put("trans_code", transCode);
				subMap.put("sub_trans_code", subTransCode);

				subMap.put("trans_name", transSet.getValue(i, "trans_name"));
				subMap.put("auth_id", transSet.getValue(i, "auth_id"));
				subMap.put("logon_id", transSet.getValue(i, "logon_id"));
				subMap.put("action_class", transSet.getValue(i, "action_class"));
				subMap.put("return_page", transSet.getValue(i, "return_page"));
				// 6.存入fullTrans这个HashMap中（所有的交易码和子交易码存放，形成map存放map的结构）
				HashMap map = (HashMap) trans.get(transCode);
				if (map != null) {
					map.put(subTransCode, subMap);
				} else {
					map = new HashMap();
					map.put(subTransCode, subMap);
					trans.put(transCode, map);
				}
			}
			// Readers keep the old table until the new one is complete.
			fullTrans = trans;
		} catch (Exception e) {
			LogFactory.getInstance().getLog().error("初始化完全的交易信息失败", e);
			throw e;
		} finally {
			// The connection is always released, even after a logged error.
			db.freeConnection();
		}
	}

	/**
	 * 初始化确定用户的交易信息（与权限相关）
	 * 
	 * @param userId
	 *            用户ID
	 */
	private void initUserTrans(String userId) throws HsException {
		// 1.定义用于存放的HashMap
		userTrans = new HashMap();
		// 2.数据准备
		DataLayer db = DataLayer.getDataLayer();
		// The role and direct grants both store an empty list per code. A later duplicate replaces
		// the list, so branch rows must be added last.
		try {
			// 3.构造SQL查询语句，需要涉及多个表进行关联
			// 用户机构交易授权表（tbtrans_branch）：通过机构号控制哪些机构可以执行指定交易
			// 用户交易表（tbuser_trans）：直接分配给该用户的交易
			// 角色分配表（tbuser_role）：用户所属的角色

			// 3.1.取出该用户的角色对应的交易，然后将符合的都放入map
			String sql = "select distinct a.trans_code from tbtransaction a,tbrole_trans b,tbrole c,tbuser_role d where a.trans_code=b.trans_code and b.role_id=c.role_id and c.role_id=d.role_id and d.user_id='"
					+ escapeSql(userId) + "'";
			HsSet transSet = db.get(sql);
			for (int i = 0; i < transSet.getRowCount(); i++) {
				String transCode = transSet.getValue(i, "trans_code");
				ArrayList vLimited = new ArrayList();
				userTrans.put(transCode, vLimited);
			}
			// 3.2 按交易码线索直接查找在用户交易表的记录得到权限，往同样的map中放入
			sql = "select trans_code from tbuser_trans where user_id='" + escapeSql(userId)
					+ "'";
			transSet = db.get(sql);
			for (int i = 0; i < transSet.getRowCount(); i++) {
				String transCode = transSet.getValue(i, "trans_code");
				ArrayList vLimited = new ArrayList();
				userTrans.put(transCode, vLimited);
			}
			// 3.3 查找用户机构交易授权表
			sql = "select trans_code,branch_no from tbtrans_branch where user_id='"
					+ escapeSql(userId) + "' order by trans_code";
			transSet = db.get(sql);
			// 4.将受限的机构号放入对应交易的ArrayList
			for (int i = 0; i < transSet.getRowCount(); i++) {
				String transCode = transSet.getValue(i, "trans_code");
				ArrayList vLimited = (ArrayList) userTrans.get(transCode);
				// A branch row for a code the user was not granted is skipped; the rows after it
				// still load.
				if (vLimited != null)
					vLimited.add(transSet.getValue(i, "branch_no"));
			}
		} catch (Exception e) {
			LogFactory.getInstance().getLog().error("初始化用户的交易权限失败", e);
			throw e;
		} finally {
			db.freeConnection();
		}

	}

	// 转义SQL字符串中的单引号
	private static String escapeSql(String value) {
		// Doubles single quotes so values stay inside the quoted SQL literal; for example, O'Neil
		// becomes O''Neil.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 返回用户存储个人权限的map
	 * 
	 * @return 用户存储个人权限的map
	 */
	public HashMap getUserTrans() {
		return userTrans;
	}

	/**
	 * 根据写进去的交易码和子交易码取得子交易信息，即各项内容
	 * 
	 * @param transCode
	 *            交易码
	 * @param subTransCode
	 *            子交易码
	 * @return HashMap
	 */
	public HashMap getSubTrans(String transCode, String subTransCode) {
		// 1.验证输入是否合法
		if (transCode == null || subTransCode == null)
			return null;
		else {
			// 2.先按照交易码获得其子交易的map，然后在这个map中找到子交易码键获得最终结果
			HashMap map = getSubTrans(transCode);
			// Returns null when either code is null or unknown; the getters below pass that null
			// on.
			if (map == null)
				return null;
			else
				return (HashMap) map.get(subTransCode);
		}
	}

	/**
	 * 返回某个交易码的HashMap
	 * 
	 * @param transCode
	 *            交易码
	 */
	protected HashMap getSubTrans(String transCode) {
		if (transCode == null) {
			return null;
		} else {
			return (HashMap) fullTrans.get(transCode);
		}
	}

	/**
	 * 按照交易码和子交易码找出授权权限的信息
	 * 
	 * @param transCode
	 *            交易码
	 * @param subTransCode
	 *            子交易码
	 * @return String 权限信息
	 */
	public String getAuthId(String transCode, String subTransCode) {
		HashMap subTransMap = getSubTrans(transCode, subTransCode);
		if (subTransMap == null) {
			return null;
		} else {
			return (String) subTransMap.get("auth_id");
		}
	}

	/**
	 * 按照交易码和子交易码找出登录的权限信息
	 * 
	 * @param transCode
	 *            交易码
	 * @param subTransCode
	 *            子交易码
	 */
	public String getLogonId(String transCode, String subTransCode) {
		HashMap subTransMap = getSubTrans(transCode, subTransCode);
		if (subTransMap == null) {
			return null;
		} else {
			return (String) subTransMap.get("logon_id");
		}
	}

	/**
	 * 返回交易码和子交易码对应的处理类
	 * 
	 * @param transCode
	 *            交易码
	 * @param subTransCode
	 *            子交易码
	 * @return 对应的处理类
	 */
	public String getActionClass(String transCode, String subTransCode) {
		HashMap subTransMap = getSubTrans(transCode, subTransCode);
		if (subTransMap == null) {
			return null;
		} else {
			return (String) subTransMap.get("action_class");
		}
	}

	/**
	 * Same lookup as the other getters, returning trans_name.
	 */
	public String getTansName(String transCode, String subTransCode) {
		HashMap subTransMap = getSubTrans(transCode, subTransCode);
		if (subTransMap == null) {
			return null;
		} else {
			return (String) subTransMap.get("trans_name");
		}
	}

	/**
	 * 返回处理好以后应该返回的页面
	 * 
	 * @param transCode
	 *            交易码
	 * @param subTransCode
	 *            子交易码
	 * @return 应该返回的页面
	 */
	public String getReturnPage(String transCode, String subTransCode) {
		HashMap subTransMap = getSubTrans(transCode, subTransCode);
		if (subTransMap == null) {
			return null;
		} else {
			return (String) subTransMap.get("return_page");
		}
	}

	/**
	 * 判断某一个交易码是否是受限制的，通过userTrans中是否有这个值
	 * 
	 * @param transCode
	 *            交易码
	 * @return 判定类型
	 */
	public boolean limited(String transCode) {
		// Restricted means the code has at least one branch; a missing user map or a null code
		// counts as restricted.
		if (userTrans != null && transCode != null) {
			// 对应交易有机构列表时即为受限
			ArrayList vLimited = (ArrayList) userTrans.get(transCode);
			if (vLimited != null && vLimited.size() > 0) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}

	}

	/**
	 * 取得用户合理的机构受限信息
	 * 
	 * @param transCode
	 *            交易码信息
	 * @return 受限信息
	 */
	public ArrayList getLimitedBranch(String transCode) {
		// Null stands for both "no grant" and "no branch restriction"; call checkRight to tell
		// them apart.
		if (userTrans != null && transCode != null) {
			// 如果vLimited为null或为空就表示没有受限的机构，直接返回null。否则返回一个机构列表
			ArrayList vLimited = (ArrayList) userTrans.get(transCode);
			if (vLimited == null || vLimited.size() < 1) {
				return null;
			} else {
				return vLimited;
			}
		} else {
			return null;
		}
	}

	/**
	 * 检测该用户时候有权限访问指定交易
	 * 
	 * @param transCode
	 *            交易码
	 * @return 是否有权限
	 */
	public boolean checkRight(String transCode) {
		// Granted means any entry exists, including an empty branch list.
		if (userTrans == null || transCode == null) {
			return false;
		} else {
			if (userTrans.get(transCode) != null)
				return true;
			else
				return false;
		}
	}
}
