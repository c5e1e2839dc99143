package hs.log;

import hs.util.HsData;
import hs.util.HsDate;
import hs.util.ThreadMonitor;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 *	该类主要实现日志记录操作的文件写入操作
 */
public class Logger implements Log{
	/**
	 * 是否在标准输出流中显示当前信息
	 * <li>true: 显示
	 * <li>false:不显示
	 */
	private String consolePrint = "";

	/**
	 * 日志存放路径,支持相对,绝对两种。
	 */
	private String logPath = "";

	/**
	 * 日志文件名称
	 */
	private String logFile = "";

	/**
	 * The raw configuration is kept so isLoggable can read the per-level switches and doLog can
	 * rebuild the daily file name.
	 */
	private HashMap attrMap;

	//日志输出文件流
	private static DataOutputStream out = null ;

	/**
	 * 初始化属性
	 * @param attrMap HashMap 初始化属性约定:
	 * <li>logPath  	日志文件存放路径,支持相对-绝对路径
	 * <li>logFile   	日志文件名称
	 * <li>consolePrint	控制台显示方式
	 * <li>traceLog    	调试信息输出控制
	 * <li>debugLog   	调试信息输出控制
	 * <li>infoLog   	调试信息输出控制
	 * <li>warnLog   	调试信息输出控制
	 * <li>errorLog   	调试信息输出控制
	 * <li>fatalLog   	调试信息输出控制
	 */
	public void init(HashMap attrMap){
		try {
			this.attrMap = attrMap;
			// A missing value is reported and defaulted, and the checks after it still run.
			this.consolePrint = (String)attrMap.get("consolePrint");
			this.logPath = (String)attrMap.get("logPath");
			this.logFile = (String)attrMap.get("logFile");

			if(this.consolePrint==null || this.consolePrint.trim().equals("")){
				this.consolePrint = "false";
				new Exception("日志配置文件中日志显示方式配置有误！").printStackTrace();
			}

			if(this.logPath==null || this.logPath.trim().equals("")){
				this.logPath = ".";
				new Exception("日志配置文件中日志文件路径配置有误！").printStackTrace();
			}

			// Backslashes become forward slashes and a trailing slash is ensured, so the file name
			// can be appended directly.
			this.logPath = this.logPath.replaceAll("\\\\","/");
			if(!this.logPath.endsWith("/"))
				this.logPath += "/";


			if(this.logFile==null || this.logFile.trim().equals("")){
				this.logFile = "error.log";
				new Exception("日志配置文件中日志文件名称配置有误！").printStackTrace();
			}
		} catch(NumberFormatException e) {
			e.printStackTrace();
		} catch (Exception e){
			e.printStackTrace();
		} finally{
			// The finally block always runs, so the file name gets a date prefix even after a
			// configuration error; for example a date of 20070901 gives 070901-AcmpService.log.
			this.logFile = HsDate.getDate().substring(2) + "-" + this.logFile;
		}
	}

	/**
	 * 判断本类中当前日志级别启用
	 * @param sLog 类型
	 * @return true:启用
	 */
	private boolean isLoggable(String sLog){
		// A level key such as "warnLog" must hold exactly "true"; a missing key disables that
		// level.
		if("true".equals(this.attrMap.get(sLog.toLowerCase() + "Log")))
			return true;
		else
			return false;
	}

	/**
	 * 判断是否能在控制台输出
	 * @return
	 */
	public boolean isConsolePrint(){
		// consolePrint is null if init never ran, and this call then throws NullPointerException.
		if(this.consolePrint.equals("true"))
			return true;
		else
			return false;
	}

	/**
	 * 检查日志文件存放路径
	 * @param filePath
	 */
	public void checkPath(String filePath){
		File file = new File(filePath);

		try {
			if(!file.exists()){
				// Each segment is appended to "" for an absolute path and to "." for a relative
				// one, so ./log is created under the working directory.
				StringTokenizer tokenizer = new StringTokenizer(filePath,"/");
				String path = filePath.startsWith("/") ? "" : ".";
				while(tokenizer.hasMoreTokens()){
					path += "/" + tokenizer.nextToken();
					File tmpPath = new File(path);
					if(!tmpPath.exists())
						tmpPath.mkdirs();
				}

				// logPath is only reassigned when the directory did not exist, adding a trailing
				// slash if it lacks one.
				this.logPath = filePath;
				if(!this.logPath.endsWith("/"))
					this.logPath += "/";
			}
		} catch (Exception e) {
			System.out.println("检测日志路径失败, {" + e.toString() + "}");
		}
	}

     /* (non-Javadoc)
     * @see hs.log.Log#isDebugEnabled()
     */
    public boolean isDebugEnabled() {
        return isLoggable("debug");
    }

	 /* (non-Javadoc)
     * @see hs.log.Log#isErrorEnabled()
     */
    public boolean isErrorEnabled() {
        return isLoggable("error");
    }

     /* (non-Javadoc)
     * @see hs.log.Log#isFatalEnabled()
     */
    public boolean isFatalEnabled() {
         return isLoggable("fatal");
    }


     /* (non-Javadoc)
     * @see hs.log.Log#isInfoEnabled()
     */
    public boolean isInfoEnabled() {
        return isLoggable("info");
    }

     /* (non-Javadoc)
     * @see hs.log.Log#isTraceEnabled()
     */
    public boolean isTraceEnabled() {
         return isLoggable("trace");
    }

     /* (non-Javadoc)
     * @see hs.log.Log#isWarnEnabled()
     */
    public boolean isWarnEnabled() {
         return isLoggable("warn");
    }

     /* (non-Javadoc)
     * @see hs.log.Log#trace(java.lang.Object)
     */
    public void trace(Object message) {
        if(!isTraceEnabled())
			return;

        // Trace and debug go only to standard output and are never written to the log file.
        System.out.println("TRACE MESSAGE { " + message.toString() + " }");
    }

     /* (non-Javadoc)
     * @see hs.log.Log#trace(java.lang.Object, java.lang.Throwable)
     */
    public void trace(Object message, Throwable t) {
        if(!isTraceEnabled())
			return;

        System.out.println("TRACE MESSAGE { " + message.toString());
        System.out.println(" 详细信息:[" + t.toString() + "]" + " }");
    }

     /* (non-Javadoc)
     * @see hs.log.Log#debug(java.lang.Object)
     */
    public void debug(Object message) {
        if(!isDebugEnabled())
			return;

        System.out.println("DEBUG MESSAGE { " + message.toString() + " }");
    }

     /* (non-Javadoc)
     * @see hs.log.Log#debug(java.lang.Object, java.lang.Throwable)
     */
    public void debug(Object message, Throwable t) {
        if(!isDebugEnabled())
			return;

        System.out.println("DEBUG MESSAGE { " + message.toString());
        System.out.println(" 详细信息:[" + t.toString() + "]" + " }");
    }

    /**
	 * 执行日志记录操作
	 * @param message
	 * @param logLevel
	 */
	private void doLog(Object message,String logLevel){
		// The date is formatted as yyMMdd, matching the six-character prefix that the file name
		// uses.
		String msg = HsDate.getDateTime("yyMMdd HH:mm:ss:SSS ") + getLogId() + " [" + logLevel + "]" + message.toString();
		if(isConsolePrint())
			System.out.println(msg);

		// The stream is static and shared by every Logger instance, so writers take turns on it.
		synchronized (Logger.class) {
			try {
				// Only the first writer checks and creates the directory.
				if ( out == null ){
					checkPath(this.logPath);
					out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(this.logPath + this.logFile, true)));
				}else{
					// When the date has changed, the file name is rebuilt from the name after the
					// date prefix, so the entry goes to a new daily file.
					if(!this.logFile.startsWith(HsDate.getDate().substring(2))){
						this.logFile = HsDate.getDate().substring(2) + "-" + this.logFile.substring(7);
					}
					// Every later write closes the previous stream and opens the file again in
					// append mode.
					out.close();
					out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(this.logPath + this.logFile, true)));
				}
				out.write(msg.getBytes());
				out.writeBytes("\n");
				out.flush();
			} catch ( Exception ex ) {
				System.out.println("记日志写文件失败{" + ex.toString() + "}");
				try {
					if (out != null)
						out.close();
				} catch (IOException e) {}
				// Clearing the stream makes the next write run the directory check again and open a
				// new stream.
				out = null ;
			}
		}
	}

	/**
	 * 执行日志记录操作
	 * @param message
	 * @param t
	 * @param logLevel
	 */
	private void doLog(Object message,Throwable t,String logLevel){
		StackTraceElement[] stackTrace = t.getStackTrace();
		String msg = message.toString() + " 异常信息:" + t.toString() + "\n";

		// The indent is the message length plus 34 characters for the timestamp, id and brackets,
		// plus the level name; for example "WARN" with a 10-character message indents stack lines
		// by 48 spaces.
		int msgLength = 34+logLevel.length()+message.toString().length();
		String spaceString = HsData.fixSpaceAfterString("",msgLength);

		for(int i=0;i<stackTrace.length;i++){
			msg += spaceString + stackTrace[i] + "\n";
		}

		doLog(msg,logLevel);
	}


    /* (non-Javadoc)
     * @see hs.log.Log#info(java.lang.Object)
     */
    public void info(Object message) {
		if(!isInfoEnabled())
			return;
		doLog(message,"INFO");
    }

    /**
	 * 记录日志信息,带异常信息,日志级别为INFO
	 * @param message
	 * @param t
	 */
	public void info(Object message,Throwable t){
		if(!isInfoEnabled())
			return;
		doLog(message,t,"INFO");
	}

	 /* (non-Javadoc)
     * @see hs.log.Log#warn(java.lang.Object)
     */
    public void warn(Object message) {
		if(!isWarnEnabled())
			return;
		doLog(message,"WARN");
    }

	 /* (non-Javadoc)
     * @see hs.log.Log#warn(java.lang.Object, java.lang.Throwable)
     */
    public void warn(Object message,Throwable t) {
		if(!isWarnEnabled())
			return;
		doLog(message,t,"WARN");
    }

	 /* (non-Javadoc)
     * @see hs.log.Log#error(java.lang.Object)
     */
    public void error(Object message) {
		if(!isErrorEnabled())
			return;
		doLog(message,"ERROR");
    }

	 /* (non-Javadoc)
     * @see hs.log.Log#error(java.lang.Object, java.lang.Throwable)
     */
    public void error(Object message,Throwable t) {
		if(!isErrorEnabled())
			return;
		doLog(message,t,"ERROR");
    }

	 /* (non-Javadoc)
     * @see hs.log.Log#fatal(java.lang.Object)
     */
    public void fatal(Object message) {
		if(!isFatalEnabled())
			return;
		doLog(message,"FATAL");
    }

	 /* (non-Javadoc)
     * @see hs.log.Log#fatal(java.lang.Object, java.lang.Throwable)
     */
    public void fatal(Object message,Throwable t) {
		if(!isFatalEnabled())
			return;
		doLog(message,t,"FATAL");
    }

    /**
	 * @return Returns the logId.
	 */
	private String getLogId() {
		// The id is reused per thread through ThreadMonitor, so all entries from one thread share
		// a single id until it is cleared.
		ThreadMonitor tm = ThreadMonitor.getInstance();
		String logId = tm.getLogId();
		if (logId == null || logId.length() == 0) {
			logId = LogFactory.getLogId();
			tm.setLogId(logId);
		}

		return logId;
	}

	public void close(){
		try {
			if (out != null)
				out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
