/*
 * Records audit entries for a transaction in the table tLog, using a HashMap of fields supplied by
 * the caller. init reads a numeric level (1 to 6) and an echo switch from a config map. Each
 * logging method first checks its level against the configured one through isLoggable. info, warn,
 * error and fatal pass the map to doLog, which can echo the fields to standard output and then
 * inserts one row with the current date and time through DataLayer. trace only prints the fields
 * to standard output, and debug records nothing.
 */
package hs.log;

import hs.db.DataLayer;
import hs.util.HsDate;
import hs.util.HsException;

import java.util.HashMap;

/**
 * 本类为通用数据库记录日志实现类 ，日志写入表 tLog，字段依次如下：<br>
 * tLog(<br>
 * 日志编号,<br>
 * 日志日期,<br>
 * 日志时间,<br>
 * 员工号,<br>
 * 交易码,<br>
 * 授权员工号,<br>
 * IP,<br>
 * 日志状态,<br>
 * 日志描述,<br>
 * 日志文件<br>
 * )<br>
 * 使用时需在方法第一个参数中传递如上表所示信息HashMap(日志日期、日志时间自动生成)<br>
 * eg: HashMap h = new HashMap();<br>
 *     h.put("logNo","0000100010001");<br>
 *     h.put("empId", "0000010"); <br>
 *     h.put("trCode","000000010000"); <br>
 *     h.put("auEmpId","0000010"); <br>
 *     h.put("IP","203.0.113.148"); <br>
 *     h.put("logStatus","0"); <br>
 *     h.put("logDesc","http调用销户交易成功!"); <br>
 *     h.put("logFile","/log/20070901-AcmpService.log"); <br>
 *
 */
public class DBLogger implements Log{
	/**
	 * 日志等级说明:共有6种等级(以递增方式定义,数越大日志类型级别越高)
	 * <li>1:TRACE
	 * <li>2:DEBUG
	 * <li>3:INFO
	 * <li>4:WARN
	 * <li>5:ERROR
	 * <li>6:FATAL
	 */
	private int logLevel = 0;

	/**
	 * 是否在标准输出流中显示本次日志信息
	 * <li>true: 显示
	 * <li>false:不显示(默认)
	 */
	private String logMode = "";

	/**
	 * 初始化属性
	 * @param attrMap HashMap 初始化属性约定:
	 * <li>logLevel  日志等级
	 * <li>logMode   日志显示方式
	 */
	public void init(HashMap attrMap){

		// Integer.parseInt(null) also throws NumberFormatException, so a missing logLevel key
		// reaches the catch. A value that is not a String would throw ClassCastException, which is
		// not caught here.
		try {
				logLevel = Integer.parseInt((String)attrMap.get("logLevel"));
		} catch(NumberFormatException e) {
			// After a parse failure, logLevel keeps its earlier value, which is 0 on the first
			// init, and the range check below then resets it.
			System.out.println("hs.log.DBLogger日志配置文件中日志等级配置有误！");
		}
		// Any value outside 1..6 falls back to 1, the most verbose level. For example, "7" gives
		// 1, and "abc" leaves 0, which also gives 1.
		if(logLevel < 1 || logLevel > 6){
			logLevel = 1;
		}

		// Only the exact string "true" turns on echoing. Values such as "TRUE", "yes" or null all
		// become "false".
		logMode = (String)attrMap.get("logMode");
		if(logMode == null || !logMode.equals("true")){
			logMode = "false";
		}
	}

	/**
	 * 判断本类中当前日志级别启用
	 * @param level 等级
	 * @return true:启用
	 */
	private boolean isLoggable(int level){
		// Higher numbers are more severe. With logLevel 3, the info, warn, error and fatal calls
		// pass, while trace (1) and debug (2) return early.
		if(level >= logLevel)
			return true;
		else
				return false;
	}

	/**
	 * 转义SQL字符串字面量中的单引号
	 * @param value 原始值
	 * @return 转义后的值
	 */
	private static String escapeSql(String value){
		// Doubling each single quote keeps a value inside its SQL string literal: "it's" becomes
		// "it''s". The value must not be null, and doLog ensures this by defaulting every field to
		// "".
		return value.replace("'", "''");
	}

	/**
	 * 执行日志动作
	 * @param map 日志参数
	 * @param levelName 日志级别
	 */
	private void doLog(HashMap map,String levelName){
		// A missing key becomes an empty string, so every column gets a value. Each present value
		// is cast to String.
		String logNo = map.get("logNo")==null?"":(String)map.get("logNo");
  	  	String empId = map.get("empId")==null?"":(String)map.get("empId");
  	  	String trCode = map.get("trCode")==null?"":(String)map.get("trCode");
  	  	String auEmpId = map.get("auEmpId")==null?"":(String)map.get("auEmpId");
  	  	String ip = map.get("IP")==null?"":(String)map.get("IP");
  	  	String logStatus = map.get("logStatus")==null?"":(String)map.get("logStatus");
  	  	String logDesc = map.get("logDesc")==null?"":(String)map.get("logDesc");
  	  	String logFile = map.get("logFile")==null?"":(String)map.get("logFile");

  	  	// The echo shows the same eight caller fields that go into the row, prefixed by the level
  	  	// name. It does not show the generated date and time.
  	  	if(logMode.equals("true")){
  	  		String logContent = "logNo[" + logNo + "], " +
  	  			"empId[" + empId + "], " +
  	  			"trCode[" + trCode + "]," +
  	  			"auEmpId[" + auEmpId + "], " +
  	  			"IP[" + ip + "], " +
  	  			"logStatus[" + logStatus + "], " +
  	  			"logDesc[" + logDesc + "], " +
  	  			"logFile[" + logFile + "]";
  	  		System.out.println(levelName + " MESSAGE { " + logContent + " }");
  	  	}

  	  	//记录日志
  	  	String logDate = HsDate.getDate();
  	  	// The date and time come from HsDate at the moment of the call. They are inserted without
  	  	// escapeSql.
  	  	String logTime = HsDate.getTime();
		// The insert has no column list, so the ten values must follow tLog's column order: logNo,
		// date, time, empId, trCode, auEmpId, IP, logStatus, logDesc, logFile.
		String sql = "insert into tLog values('" + escapeSql(logNo) + "'" +
			"," + "'" + logDate + "'" +
			"," + "'" + logTime + "'" +
			"," + "'" + escapeSql(empId) + "'" +
			"," + "'" + escapeSql(trCode) + "'" +
			"," + "'" + escapeSql(auEmpId) + "'" +
			"," + "'" + escapeSql(ip) + "'" +
			"," + "'" + escapeSql(logStatus) + "'" +
			"," + "'" + escapeSql(logDesc) + "'" +
  	  		"," + "'" + escapeSql(logFile) + "' )";

  	  	// A database error is only printed and is not rethrown, so the logging call returns
  	  	// normally to its caller.
  	  	try {
		  DataLayer dataLayer = DataLayer.getDataLayer();
		  dataLayer.run(sql);
		  dataLayer.freeConnection();
      } catch (HsException e) {
    	System.out.println("记日志时执行数据库操作失败{" + e + "}");
      }
	}

    /* (non-Javadoc)
     * @see hs.log.Log#isDebugEnabled()
     */
    public boolean isDebugEnabled() {
        // The level numbers passed here and in the checks below follow the table on logLevel: 1
        // trace, 2 debug, 3 info, 4 warn, 5 error, 6 fatal.
        return isLoggable(2);
    }

	 /* (non-Javadoc)
     * @see hs.log.Log#isErrorEnabled()
     */
    public boolean isErrorEnabled() {
        return isLoggable(5);
    }

     /* (non-Javadoc)
     * @see hs.log.Log#isFatalEnabled()
     */
    public boolean isFatalEnabled() {
         return isLoggable(6);
    }


     /* (non-Javadoc)
     * @see hs.log.Log#isInfoEnabled()
     */
    public boolean isInfoEnabled() {
        return isLoggable(3);
    }

     /* (non-Javadoc)
     * @see hs.log.Log#isTraceEnabled()
     */
    public boolean isTraceEnabled() {
         return isLoggable(1);
    }

     /* (non-Javadoc)
     * @see hs.log.Log#isWarnEnabled()
     */
    public boolean isWarnEnabled() {
         return isLoggable(4);
    }

     /* (non-Javadoc)
     * @see hs.log.Log#trace(java.lang.Object)
     */
    public void trace(Object obj) {
        if(!isTraceEnabled())
			return;

  	    // The argument must be a HashMap, or the cast throws ClassCastException.
  	    HashMap map = (HashMap)obj;

  	    String logNo = map.get("logNo")==null?"":(String)map.get("logNo");
  	  	String empId = map.get("empId")==null?"":(String)map.get("empId");
  	  	String trCode = map.get("trCode")==null?"":(String)map.get("trCode");
  	  	String auEmpId = map.get("auEmpId")==null?"":(String)map.get("auEmpId");
  	  	String ip = map.get("IP")==null?"":(String)map.get("IP");
  	  	String logStatus = map.get("logStatus")==null?"":(String)map.get("logStatus");
  	  	String logDesc = map.get("logDesc")==null?"":(String)map.get("logDesc");
  	  	String logFile = map.get("logFile")==null?"":(String)map.get("logFile");

  	  	String content = "logNo[" + logNo + "], " +
  	  	  			"empId[" + empId + "], " +
  	  	  			"trCode[" + trCode + "]," +
  	  	  			"auEmpId[" + auEmpId + "], " +
  	  	  			"IP[" + ip + "], " +
  	  	  			"logStatus[" + logStatus + "], " +
  	  	  			"logDesc[" + logDesc + "], " +
  	  	  			"logFile[" + logFile + "]";

        // Trace output always goes to standard output, whatever logMode says, and no tLog row is
        // written.
        System.out.println("TRACE MESSAGE { " + content + " }");
    }

     /* (non-Javadoc)
     * @see hs.log.Log#trace(java.lang.Object, java.lang.Throwable)
     */
    public void trace(Object obj, Throwable throwable) {
         if(!isTraceEnabled())
			return;

  	    // This overload works the same as trace(Object): it reads the same fields and prints the
  	    // same line. The throwable is not printed.
  	    HashMap map = (HashMap)obj;

  	    String logNo = map.get("logNo")==null?"":(String)map.get("logNo");
  	  	String empId = map.get("empId")==null?"":(String)map.get("empId");
  	  	String trCode = map.get("trCode")==null?"":(String)map.get("trCode");
  	  	String auEmpId = map.get("auEmpId")==null?"":(String)map.get("auEmpId");
  	  	String ip = map.get("IP")==null?"":(String)map.get("IP");
  	  	String logStatus = map.get("logStatus")==null?"":(String)map.get("logStatus");
  	  	String logDesc = map.get("logDesc")==null?"":(String)map.get("logDesc");
  	  	String logFile = map.get("logFile")==null?"":(String)map.get("logFile");

  	  	String content = "logNo[" + logNo + "], " +
  	  	  			"empId[" + empId + "], " +
  	  	  			"trCode[" + trCode + "]," +
  	  	  			"auEmpId[" + auEmpId + "], " +
  	  	  			"IP[" + ip + "], " +
  	  	  			"logStatus[" + logStatus + "], " +
  	  	  			"logDesc[" + logDesc + "], " +
  	  	  			"logFile[" + logFile + "]";

        System.out.println("TRACE MESSAGE { " + content + " }");
    }

     /* (non-Javadoc)
     * @see hs.log.Log#debug(java.lang.Object)
     */
    public void debug(Object obj) {
        if(!isDebugEnabled())
			return;

  	    // The map is not read and nothing is inserted. Once the debug level passes, only this
  	    // fixed notice is printed.
  	    System.out.println("DBLogger.debug无效!");
    }

     /* (non-Javadoc)
     * @see hs.log.Log#debug(java.lang.Object, java.lang.Throwable)
     */
    public void debug(Object obj, Throwable throwable) {
        if(!isDebugEnabled())
			return;

  	    System.out.println("DBLogger.debug无效!");
    }

    /**
	 * 记录日志信息,日志级别为INFO
	 * @param obj 需要记录的信息内容
	 */
	public void info(Object obj){
		if(!isInfoEnabled())
			return;

		// The level name reaches doLog only for the console echo prefix. The row itself has no
		// level column.
		doLog((HashMap)obj,"INFO");
	}

    /**
	 * 记录日志信息,带异常信息,日志级别为INFO
	 * @param obj 需要记录的信息内容
	 */
	public void info(Object obj,Throwable throwable){
		if(!isInfoEnabled())
			return;

		// Only the map's fields are recorded. The throwable is not passed to doLog.
		doLog((HashMap)obj,"INFO");
	}

	 /* (non-Javadoc)
     * @see hs.log.Log#warn(java.lang.Object)
     */
    public void warn(Object obj) {
		if(!isWarnEnabled())
			return;
		// A warning is stored exactly like an info entry, differing only in the echo prefix.
		doLog((HashMap)obj,"WARN");
    }

	 /* (non-Javadoc)
     * @see hs.log.Log#warn(java.lang.Object, java.lang.Throwable)
     */
    public void warn(Object obj,Throwable throwable) {
		if(!isWarnEnabled())
			return;
		doLog((HashMap)obj,"WARN");
    }

	 /* (non-Javadoc)
     * @see hs.log.Log#error(java.lang.Object)
     */
    public void error(Object obj) {
		if(!isErrorEnabled())
			return;
		// An error passes the check whenever the configured level is 5 or lower.
		doLog((HashMap)obj,"ERROR");
    }

	 /* (non-Javadoc)
     * @see hs.log.Log#error(java.lang.Object, java.lang.Throwable)
     */
    public void error(Object obj,Throwable throwable) {
		if(!isErrorEnabled())
			return;
		doLog((HashMap)obj,"ERROR");
    }

	 /* (non-Javadoc)
     * @see hs.log.Log#fatal(java.lang.Object)
     */
    public void fatal(Object obj) {
		if(!isFatalEnabled())
			return;
		// Fatal is level 6, the highest, so it passes at every configured level.
		doLog((HashMap)obj,"FATAL");
    }

	 /* (non-Javadoc)
     * @see hs.log.Log#fatal(java.lang.Object, java.lang.Throwable)
     */
    public void fatal(Object obj,Throwable throwable) {
		if(!isFatalEnabled())
			return;
		doLog((HashMap)obj,"FATAL");
    }

}
