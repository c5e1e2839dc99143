/*
 * Hands out increasing long serial numbers per name, backed by a tbsequence row whose value is
 * raised by incre_ment to reserve a block. getInstance makes sure the row exists and caches one
 * instance per name in a static map. getSerialNo then serves numbers from the block held in
 * memory, going to the database only when that block is used up.
 */
package hs.db;

import hs.log.LogFactory;

import java.util.HashMap;

/**
 * 序列号发生类
 */
public class SerialNo {


    // 每个序列号名称都有一个对应的SerialNo唯一实例。
    private static HashMap instances = new HashMap();

    private String serialId = ""; // 当前序列号的名称

    private long currentSerial = 0; // 当前值

    private long maxSerial = 0; // 本地分配的最大值，超过后需要重新分配。

    /**
     * 受保护，外部不能直接new，通过getInstance获取
     */
    protected SerialNo(String serialId) {
        // Lowercasing makes names case-insensitive, so "Order" and "order" share one instance and
        // one row.
        this.serialId = serialId.toLowerCase();
    }

    /**
     * 获取需要的唯一实例
     * @param serialId the Serial Name
     * @param dl DataLayer to get tbsequence if needed.
     * @return instance
     */
    public static synchronized SerialNo getInstance(String serialId, DataLayer dl) {
        serialId = serialId.toLowerCase();

        SerialNo instance = (SerialNo) instances.get(serialId);
        if (instance == null) {
            
            try {
                HsSet hsCount=dl.get("select count(*) rowcnt from tbsequence where hs_key='"+escapeSql(serialId)+"'");
                // A missing row is created with value 0 and step 1. If the count or insert fails,
                // null is returned and nothing is cached.
                if(hsCount.getIntValue("rowcnt")==0) {
                    // INSERT serialId
                    dl.run("insert into tbsequence (hs_key,value, incre_ment) values('"+ escapeSql(serialId) + "',0,1) ");
                }
            } catch (HsSqlException e) {
                return null;
            }

            instance = new SerialNo(serialId);
            instances.put(serialId, instance);
        }

        return instance;

    }

    /**
     * 获取序号，每次调用该函数自动往上累加1，并且返回当前的值
     * @param dl DataLayer to use for aquiring new Serial No when neccessary.
     */
    public synchronized long getSerialNo(DataLayer dl) {
        // Inside an open transaction this returns -1 without touching either counter.
        if(dl.isTransBegin){
            LogFactory.getInstance().getLog().error("生成序列号错误! 不能被嵌套在事务中");
            return -1;
        }

        currentSerial++;
        // Both counters start at 0, so the first call always reads from the database.
        if (currentSerial <= maxSerial) {
            return currentSerial;
        }

        try {
        	
            dl.run("update tbsequence set value = value + incre_ment where hs_key = '"+escapeSql(serialId)+"'");
            // 重新获取值
            HsSet rs = dl.get("select value,incre_ment from tbsequence where hs_key = '"+escapeSql(serialId)+"'");
            maxSerial = rs.getLongValue("value");
            // Example: value goes from 10 to 15 with incre_ment 5, giving maxSerial 15 and
            // currentSerial 11, so 11 to 15 are served locally.
            currentSerial = maxSerial - rs.getLongValue("incre_ment") + 1;
            return currentSerial;
            
        } catch (HsSqlException e) {
            LogFactory.getInstance().getLog().error(
                    "生成序列号错误! sqlcode[" + e.getErrCode() + "]", e);

            // currentSerial is already past maxSerial here, so the next call retries the database.
            return -1;
        }
    }

    // 转义单引号，防止拼接SQL时被注入
    private static String escapeSql(String value) {
        // Doubles each single quote, so o'k becomes o''k inside the quoted literal.
        return value.replace("'", "''");
    }
}
