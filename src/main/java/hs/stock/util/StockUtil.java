/*
 * Reads the trading-day flag for today's date from tbexchangeday. On a trading day it returns a
 * configured open or close time, and otherwise it returns "00:00:00". On first use it also caches
 * a map from security number to security name, read from tbsecuinfo.
 */
package hs.stock.util;

import hs.cfg.Configs;
import hs.db.DataLayer;
import hs.db.HsSet;
import hs.db.HsSqlException;
import hs.util.HsDate;

import java.util.HashMap;

public class StockUtil
{
	/**
	 * Shared cache keyed by trimmed secu_no, filled by getSecuName under the class lock.
	 */
	public static HashMap SecuInfo = null;
	public static String getOpenStockTime(String OPEN_STOCK)
	{
		DataLayer db = null;
		HsSet rs = null;
		String exchange_flag = "";
		String open_stock = "";
		db = DataLayer.getDataLayer();
		try
		{
//		得到该日期的开市日标志
			rs = db.get("select exchange_flag from tbexchangeday where hs_date="+HsDate.getDate());
			if(rs.getRowCount() == 0)
			    open_stock = "00:00:00";
			exchange_flag = rs.getValue(0,"exchange_flag");
//		如果是开市日
			if("1".equals(exchange_flag))
			{
			        // The argument is a configuration key, not a time; the value found under that
			        // key is returned as it is.
			        open_stock = Configs.getInstance().getValue(OPEN_STOCK);

			}
//		如果不是开市日
			else 
			{
			        open_stock = "00:00:00";
			}

		}
		catch (Exception e1) {
			// Any failure, whether in the query, the row lookup or the configuration read, yields
			// "00:00:00".
			open_stock = "00:00:00";
		}
		finally {
			try {
				db.freeConnection();
			}
			catch (HsSqlException ex) {
			    // A failure to release the connection also replaces a configured time with
			    // "00:00:00".
			    open_stock = "00:00:00";
			}
		}
		
		return open_stock;
	}
    public static String getCloseStockTime(String CLOSE_STOCK) 
    {
    				DataLayer db = null;
    				HsSet rs = null;
    				String exchange_flag = "";
    				String close_stock = "";
    				db = DataLayer.getDataLayer();
    				try
    				{
    					//得到该日期的开市日标志
    					rs = db.get("select exchange_flag from tbexchangeday where hs_date="+HsDate.getDate());
    					if(rs.getRowCount() == 0)
            			    close_stock = "00:00:00";
    					exchange_flag = rs.getValue(0,"exchange_flag");
    					//如果是开市日
    					if("1".equals(exchange_flag)) 
            			{

    						// Same lookup as getOpenStockTime, using the close-time key.
    						close_stock = Configs.getInstance().getValue(CLOSE_STOCK);
											        
            			}
            			//如果不是开市日
            			else 
            			{
    						close_stock = "00:00:00";
									    
            			}

    				}
    				catch (Exception e1) {
    					close_stock = "00:00:00";
    				}
    				finally {
    					try {
    						db.freeConnection();
    					}
    					catch (HsSqlException ex1) {
    					    close_stock = "00:00:00";
    					} 
					}
    				
    				return close_stock;
    }
    public static synchronized String getSecuName(String secu_no) {
    	if(SecuInfo == null) 
		{
		
			DataLayer db = DataLayer.getDataLayer();
			try {
				HsSet rs = db.get("select secu_no,secu_name from tbsecuinfo");
	        	for (int i = 0; i < rs.getRowCount(); i++) {
	        	    // With zero rows the map stays null, the lookup below gives null and the next
	        	    // call queries again.
	        	    if(SecuInfo == null )
	        	    SecuInfo = new HashMap();
	        	    SecuInfo.put(rs.getValue(i,"secu_no").trim(),rs.getValue(i,"secu_name").trim());
	        	}
			} catch (Exception e1) {
			    // After a failure an empty map is cached, so later calls return null without
			    // querying again.
			    SecuInfo = new HashMap();
			} finally {
				try {
					db.freeConnection();
				} catch (HsSqlException ex) {
				} 
			}
		}
    	// Both the stored keys and the argument are trimmed, so "600000 " and "600000" find the
    	// same name.
    	return SecuInfo == null ? null : (String) SecuInfo.get(secu_no.trim()); 
    }
}
