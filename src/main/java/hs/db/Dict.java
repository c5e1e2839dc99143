package hs.db;

import hs.log.LogFactory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 **************************************************************************          
 *      文件名:  Dict.java    
 *    功能描述:     用于本机字典表的编码，用的区分与银行共享字典表
 **************************************************************************
 */

public class Dict {
	/*内部定义值集*/
	private class ValueSet {
		private String dictName = null;							//字典名称
		private ArrayList set = null;							//字典内容
		//[0]	key
		//[1]	value
		//[2]	bank key
		
		public ValueSet() {
			// Rows are String[3] arrays in insertion order: [0] local key, [1] display value, [2]
			// bank key. Lookups scan linearly and return the first match.
			set = new ArrayList();
		}
		
		
		public ValueSet(String dictName) {
			this.dictName = dictName;
			set = new ArrayList();
		}
		
		/**
		 * 	功能描述：		设置名称
		 * @param	dictName			String			名称
		 */
		public void setDictName(String dictName) {
			this.dictName = dictName;
		}

		/**
		 * 	功能描述：		添加一个元素
		 * @param	subKey			String			键名
		 * @param	value			String			值
		 * @param	bankKey			String			共编码
		 */
		public void addValue(String subKey,String value,String bankKey) {
			String  v[] = {subKey,value,bankKey};
			set.add(v);
		}
		
		/**
		 * 	功能描述：		获取字典名称
		 * @return	String			字典名称
		 */
		public String getDictName() {
			return dictName;
		}
		
		/**
		 * 	功能描述：		通过键名获取字典值
		 * @param	subKey			String			键名
		 * @return	String			字典值，未找到时返回空串
		 */
		public String getValue(String subKey) {
			// A missing subKey yields "" rather than null, so callers cannot tell an absent key
			// from an empty value.
			for (int i=0;i<set.size();i++) {
				String v[] = (String[])set.get(i);
				if (v[0].equals(subKey)) {
					return v[1];
				}
			}
			return "";
		}
		
		/**
		 * 	功能描述：		通过银行key获取本机key
		 * @param	bankKey			String			银行key
		 * @return			String			本机key
		 */
		public String getLocalKey(String bankKey) {
			// Matches on column [2]. When loaded by Dict.init this equals column [0], so the local
			// and bank keys come back the same.
			for (int i=0;i<set.size();i++) {
				String v[] = (String[])set.get(i);
				if (v[2].equals(bankKey)) {
					return v[0];
				}
			}
			return "";
		}
		
		/**
		 * 	功能描述：		通过本机key获取银行key
		 * @param	localKey			String			本机key
		 * @return			String			银行key
		 */
		public String getBankKey(String localKey) {
			for (int i=0;i<set.size();i++) {
				String v[] = (String[])set.get(i);
				if (v[0].equals(localKey)) {
					return v[2];
				}
			}
			return "";
		}
		
		/**
		 * 	功能描述：		获取值集
		 * @return	ArrayList			字典内容
		 */
		public ArrayList getValue() {
			return set;
		}
	}
	
	HashMap dictMap = null;
	
	/** 单例实例 */
	private static Dict instance = null;
	
	/**
	 * 	功能描述：		默认构造子
	 */
	protected Dict() {
		init();
	}

	
	/**
	 * 	功能描述：		初始化，从字典表载入全部字典
	 */
	private void init() {
		dictMap = new HashMap();
		try {
			DataLayer db = DataLayer.getDataLayer();
			String sql = "select * from tbdictionary order by hs_key,value";
			HsSet dictRec = db.get(sql);
			String dictKind = "";
			String sValue = "";
			int i = 0;
			// Rows are ordered by hs_key, so each run of equal hs_key values forms one ValueSet.
			// For example, rows A,A,B give two sets, A with 2 entries and B with 1.
			while (i < dictRec.getRowCount()) {
				dictKind = dictRec.getValue(i,"hs_key").trim();
				// The set name is the prompt of the first row in the run, which is also that row's
				// value text.
				ValueSet set = new ValueSet(dictRec.getValue(i,"prompt").trim());
				do {
					sValue = dictRec.getValue(i,"value").trim();
					// Both the local key and the bank key come from the "value" column, so
					// getLocalKey and getBankKey return their input whenever it exists.
					set.addValue(sValue,dictRec.getValue(i,"prompt").trim(),
							dictRec.getValue(i,"value").trim());
					i ++;
				} while (i < dictRec.getRowCount() && 
						dictKind.equals(dictRec.getValue(i,"hs_key").trim()));
				// If the same hs_key reappeared in separate runs, the later run would replace the
				// earlier set. The ORDER BY prevents this.
				dictMap.put(dictKind,set);
			}
		} catch (Exception e) {
			// On failure the error is only logged. dictMap keeps whatever was loaded so far,
			// possibly nothing, and every lookup on a missing kind returns null.
			LogFactory.getInstance().getLog().error("数据字典初始化失败",e);
		}
	}
	
	/**
	 * 	功能描述：		获得对象
	 * @return	Dict			数据字典对象
	 */
	public static synchronized Dict getInstance() {
		// Synchronized with refresh, so concurrent first calls build one Dict and run the query
		// once.
		if (instance == null) {
			instance = new Dict();
		}
		return instance;
	}
	
	/**
	 * 	功能描述：		刷新字典表
	 */
	public static synchronized void refresh() {
		// The old instance is replaced only after the new one is fully loaded. Readers still
		// holding the old reference keep seeing the old data.
		instance = new Dict();
	}
	
	/**
	 * 	功能描述：		获取字典值
	 * @param	key			String			字典类名
	 * @param	subKey			String			字典编码
	 * @return	String			字典值
	 */
	public String getValue(String key,String subKey) {
		ValueSet set = (ValueSet)dictMap.get(key);
		if (set == null) {
			// Returns null for an unknown dictionary kind but "" for an unknown code within a
			// known kind.
			return null;
		}
		return set.getValue(subKey);
	}
	
	/**
	 * 	功能描述：		获取字典值集
	 * @param	key			String			字典类名
	 * @return	ArrayList			字典值集
	 */
	public ArrayList getValue(String key) {
		ValueSet set = (ValueSet)dictMap.get(key);
		if (set == null) {
			return null;
		}
		return set.getValue();
	}
	
	/**
	 * 	功能描述：		获取字典名称
	 * @param	key			String			key
	 * @return	String			字典名称
	 */
	public String getDictName(String key) {
		ValueSet set = (ValueSet)dictMap.get(key);
		if (set == null) {
			return null;
		}
		return set.getDictName();
	}
	
	/**
	 * 	功能描述：		通过银行码获得本机码
	 * @param	key				String	字典类名		
	 * @param	bankKey			String	行字典的编码
	 * @return			String	对应的本机编码
	 */
	public String getLocalKey(String key,String bankKey) {
		ValueSet set = (ValueSet)dictMap.get(key);
		if (set == null) {
			return null;
		}
		return set.getLocalKey(bankKey);
	}
	
	/**
	 * 	功能描述：		通过本机码获得银行码
	 * @param	key				String	字典类名
	 * @param	localKey		String	本机编码
	 * @return			String	对应的行字典编码
	 */
	public String getBankKey(String key,String localKey) {
		ValueSet set = (ValueSet)dictMap.get(key);
		if (set == null) {
			return null;
		}
		return set.getBankKey(localKey);
	}
}
