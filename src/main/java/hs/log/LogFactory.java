package hs.log;

import hs.cfg.SysCfg;
import hs.util.HsData;
import hs.util.HsDate;

import java.util.HashMap;
import java.util.Vector;

/**
 * <p>  系统启动时以配置中defaultLog为true的节点作为
 * 缺省日志文件记录接口实现,未配置时采用hs.log.Logger,
 * 任何时候请加载该类进行日志记录操作
 *
 * 系统工厂类 LogFactory 默认自动初始化读取日志类配置节点
 * 节点内容格式如下
 *
 * <Log>
 *    <hs.log.Logger>
 * 		  <isLog>true</isLog>
 *        <defaultLog>true</defaultLog>             **************************非标签节点属性用法演示
 * 		  <logPath>/home/log/acmp/</logPath>      **************************非标签节点属性用法演示
 * 		  <logFile>AcmpService.log</logFile>	      **************************非标签节点属性用法演示
 * 		  <traceLog>true</traceLog>				  **************************非标签节点属性用法演示
 * 		  <debugLog>true</debugLog>				  **************************非标签节点属性用法演示
 * 		  <infoLog>true</infoLog>				  **************************非标签节点属性用法演示
 * 		  <warnLog>true</warnLog>				  **************************非标签节点属性用法演示
 * 		  <errorLog>true</errorLog>				  **************************非标签节点属性用法演示
 * 		  <fatalLog>true</fatalLog>				  **************************非标签节点属性用法演示
 * 		  <consolePrint>true</consolePrint>       ***************************控制台输出开关
 *    </hs.log.Logger>
 *
 *    <hs.log.DBLogger>
 * 		  <isLog>true</isLog>
 *        <logLevel>1</logLevel>                    **************************非标签节点属性用法演示
 *        <logMode>true</logMode>                   **************************非标签节点属性用法演示
 *    </hs.log.DBLogger>
 * </Log>
 *
 * 获取日志接口方式
 *  1: Log log = LogFactory.getInstance().getLog("配置文件中日志配置节点");
 *     节点未加载时返回null
 *  2: Log log = LogFactory.getInstance().getLog();
 *     此处获取日志接口依赖于默认日志接口设置是否正常
 *
 */
public class LogFactory {
	/**
	 * 日志工厂实例对象
	 */
	private static LogFactory factory = null;

	/**
	 * 日志输出接口实现Map
	 */
	private HashMap logMap = null;

	//默认日志输出接口
	private String defaultLogger = "";

	/**
	 *工厂初始化，读取配置文件信息进行初始化操作
	 */
	private void init() {
		// A fresh map on every init means refresh discards all previously built logger instances.
		logMap = new HashMap();

		//获取系统配置文件读取对象
		SysCfg baseCfg = SysCfg.getInstance();

		Vector vecNodes = baseCfg.getNodes();
		try {
			if (vecNodes == null) {
				throw new Exception("日志文件配置错误！");
			}
			for (int i=0;i<vecNodes.size();i++) {
				String nodeItem = (String)vecNodes.get(i);

				HashMap attrMap = baseCfg.getValues(nodeItem);
				// Only nodes with isLog exactly "true" are instantiated; a node without the key is
				// skipped silently.
				if(attrMap.containsKey("isLog") && ((String)attrMap.get("isLog")).equals("true")){
					// A node name that repeats in the configuration keeps its first instance and
					// settings.
					if(logMap.containsKey(nodeItem))
						continue;

					try {
						// The node name is used as a fully qualified class name, which must have a
						// public no-argument constructor and implement Log.
						Object obj = getClass().getClassLoader().loadClass(nodeItem).newInstance();

						//初始化操作
						((Log)obj).init(attrMap);

					    logMap.put(nodeItem,obj);

					    //设置默认输出接口
					    if(attrMap.containsKey("defaultLog") && ((String)attrMap.get("defaultLog")).equals("true")){
					    	// When several nodes set defaultLog, the last one read wins.
					    	defaultLogger = nodeItem;
					    }

					} catch(Exception e) {
						// A failing class is reported with its cause and skipped, so later nodes
						// still load and the hs.log.Logger fallback below still applies.
						new Exception("日志文件实现类加载失败或初始化日志接口失败！" + nodeItem, e).printStackTrace();
					}
				}
			}
			//若配置文件中无默认日志输出则自动采用hs.log.Logger作为默认日志输出接口
			if(defaultLogger.equals(""))
				defaultLogger = "hs.log.Logger";

		} catch (Exception e) {
			// Errors are only printed; the factory is still returned with whatever loggers were
			// loaded.
			e.printStackTrace();
		}
	}

	/**
	 * 构造函数
	 */
	protected LogFactory()
    {
		init();
    }

	/**
	 * 重新读取更新类相关配置
	 */
	public static void refresh(){
		// Replaces the shared instance; Log objects already handed out keep their old
		// configuration.
		factory = new LogFactory();
	}

	/**
	 * 获取日志工厂类实例
	 * @return 日志工厂对象
	 */
	public static synchronized LogFactory getInstance() {
        // Synchronized, so two threads arriving together share one factory and init runs once.
        if (factory == null) {
            factory = new LogFactory();
        }
        return factory;
    }

	/**
	 * 获取默认日志接口对象（异常时返回null）
	 * @return 日志接口
	 */
	public Log getLog() {
		// If the default name was not loaded, for example hs.log.Logger without isLog true, this
		// returns null.
		return getLog(defaultLogger);
	}

	/**
	 * 获取指定名称日志接口对象（异常时返回null）
	 * @param logName 日志配置在配置文件中节点名称
	 * @return 日志接口
	 */
	public Log getLog(String logName){
		try {
			// A name that was not loaded returns null with a printed stack trace instead of
			// throwing, so callers must check for null.
			if(logMap.containsKey(logName))
				return (Log)logMap.get(logName);
			else
				throw new Exception("获取日志接口失败！");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 *  系统日志序列号
	 */
	static private long logIdSequence = 0;

	/**
	 * 生成日志编号(时分+4位序列号)
	 * @return 日志编号
	 */
	public synchronized static String getLogId() {
		// The id is the hour and minute plus a padded counter; for example 14:05 with counter 7
		// gives 14050007.
		String logId = HsDate.getDateTime("HHmm");
		logIdSequence++;
		// The counter never resets, so past 9999 the suffix is wider than four digits and ids grow
		// longer.
		logId += HsData.fix0BeforeString("" + logIdSequence, 4);
		return logId;
	}
}
