/*
 * Holds one lazily loaded view of system.xml from the hs.configs directory and looks up error
 * messages in it. refresh swaps in a freshly loaded instance, and load failures are logged rather
 * than thrown.
 */
package hs.cfg;

import hs.log.LogFactory;
import hs.util.HsException;

/**
 * @categroy ConfigManager
 * 用于返回系统配置文件system.xml的实例
 */
public class SysCfg extends HsXml{
	
    private static SysCfg instance = null;
    
    /**
     * Built once when the class loads, so changing hs.configs afterwards does not change which
     * file is read.
     */
    private static String baseFile = System.getProperty("hs.configs") + "/system.xml";

//    成员方法:

    protected SysCfg(){
    }
    
	public static SysCfg getInstance(){
		if(instance == null){
			instance = new SysCfg();
			try{
				instance.init(baseFile);
			}catch (HsException e){
			    LogFactory.getInstance().getLog().error("获取系统配置失败!" ,e);
			}
		}
		
		return instance;
	}

	public static void refresh(){
		instance = new SysCfg();
		try{
			instance.init(baseFile);
		}catch (HsException e){
		    LogFactory.getInstance().getLog().error("获取系统配置失败!" ,e);
		}		
	}
	
	public static String getErrMsg(String code) {
		// Called for its side effect, so that instance is loaded before it is read directly below.
		getInstance();
		String errMsg = instance.getValue(code,"errMsg");
		if (errMsg==null){
			errMsg = "未知错误";
		}
		return errMsg;
	}
	
}
