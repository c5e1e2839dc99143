/*
 * Keeps one parsed configuration per file name, loading each from the directory named by the
 * hs.configs system property the first time it is asked for. refresh loads the file again and
 * replaces the cached entry. A failed load is logged and the instance is cached anyway, so later
 * calls for that name reuse it rather than reading the file again.
 */
package hs.cfg;

import hs.log.LogFactory;
import hs.util.HsException;

import java.util.HashMap;

/**
 * @categroy ConfigManager
 * 用于返回配置文件中XML的实例集合
 */
public class Configs extends HsXml{

    /**
     * Keyed by the configuration file name given to getInstance or refresh; the no-argument forms
     * both use configs.xml.
     */
    private static HashMap instances = new HashMap();

//    成员方法:

    protected Configs(){
    }

    /**
     * 根据错误号获取对应的客户端显示代码
     * @param code 错误号(error_code)
     * @return 错误号对应的客户端显示代码(page)
     */
    public String getErrPage(String code){
        // Returns an empty string, never null, when the code has no page entry, so callers need no
        // null check.
        String strRet="";
        if (super.getValue(code, "page")!=null)
            strRet = super.getValue(code, "page");
        return strRet;
    }

// 静态成员方法：

    public static Configs getInstance(String cfgName){
        Configs instance = (Configs)instances.get(cfgName);
        if (instance==null) {
            instance = new Configs();
            try{
                // When the hs.configs property is unset, the path becomes "null/<cfgName>".
                String cfg = System.getProperty("hs.configs") + "/" + cfgName;
                instance.init(cfg);
            }catch (HsException e){
                LogFactory.getInstance().getLog().error("获取系统配置失败!" ,e);
            }
            instances.put(cfgName,instance);
        }
        return instance;
    }

    public static Configs getInstance(){
        return getInstance("configs.xml");
    }

    public static void refresh(String cfgName){
        Configs instance = new Configs();
        try{
            String cfg = System.getProperty("hs.configs") + "/" + cfgName;
            instance.init(cfg);
        }catch (HsException e){
            LogFactory.getInstance().getLog().error("获取系统配置失败!" ,e);
        }
        instances.put(cfgName,instance);
    }

    public static void refresh(){
        refresh("configs.xml");
    }
}
