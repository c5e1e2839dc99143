/*
 * Wraps a database error code and its original message in an HsException whose code is
 * ERR_DEFAULT. loadSqlCfg fills a shared static map from sqlConfigs.xml, found under the
 * hs.configs system property; each entry maps a database code to a value map, and that map's
 * errCode entry is the standard code. loadSqlCfg must run before getStandardSqlCode.
 */
package hs.db;

import hs.cfg.HsXml;
import hs.log.LogFactory;
import hs.util.HsException;

import java.util.HashMap;
import java.util.Vector;

/**
 * <p>
 *  类名称：    HsSqlException
 *  功能描述：  数据库错误代码
 * </p>
 */

public class HsSqlException extends HsException {
	private static final long serialVersionUID = 1270922369348695659L;
	// 错误代码
	public static final String SQL_NO_RECORD = "10001";
	public static final String SQL_RECORD_EXIST = "10002";
	public static final String SQL_TYPE_ERROR = "10003";
	public static final String SQL_UNKNOW_ERROR = "999999";
	private static HashMap errMap = null;
	
	protected String sqlCode = "";			// 数据库错误代码
	protected String sqlErrorMsg = "";		// 数据库原始错误信息

	// 载入sql配置文件
	public static void loadSqlCfg() {
		try {
			HsXml xml = new HsXml();
			// The map is replaced before the file is parsed, so a failed load leaves it empty or
			// partial.
			errMap = new HashMap();
			xml.init(System.getProperty("hs.configs") + "/sqlConfigs.xml");
			Vector vec = xml.getNodes();
			for (int i=0;i<vec.size();i++ ) {
				HashMap hm = xml.getValues((String)vec.elementAt(i));
				errMap.put(vec.elementAt(i),hm);
			}
		} catch (HsException e) {
			LogFactory.getInstance().getLog().error("初始化数据库错误代码错误!",e);
		}
	}
		
	protected HsSqlException() {
	}
	
	public HsSqlException(String sqlCode,String sqlErrMsg) {
		super("ERR_DEFAULT","数据库错误");
		this.sqlCode = sqlCode;
		//若有回车应先去掉
		int offset = sqlErrMsg.indexOf('\n');
		if(offset == -1) {
			offset = sqlErrMsg.length();
		}
		sqlErrorMsg = sqlErrMsg.substring(0,offset);
	}
	
	/** 设置数据库错误号 */	
	public void setSqlCode(String sqlCode) {
		this.sqlCode = sqlCode;
	}
	
	/** 获取数据库错误号 */
	public String getSqlCode() {
		return sqlCode;
	}
	
	/** 获取标准数据库错误号 */
	public String getStandardSqlCode() {
		HashMap row = (HashMap)errMap.get(sqlCode);
		if(row == null) {
			// Any code not found in the loaded configuration maps to 999999.
			return SQL_UNKNOW_ERROR;
		}
		return (String)row.get("errCode");		
	}
	
	/** 获取错误号 */
	public String getErrCode() {
		return errCode;
	}
	
	/** 获取错误详细信息 */
	public String getErrMsg() {
		return errMsg +  ", 数据库原始信息{" + sqlErrorMsg + "}";
	}

	
	/**
	 * Unlike getErrMsg, this also appends the raw database code.
	 */
	public String toString() {
		return errCode + " " +  errMsg + ", 数据库原始信息{" + sqlErrorMsg + "}" +
			"[DB=" + sqlCode + "]";
	}

}
