package hs.db;

import hs.cfg.Configs;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * 
 * 功能描述： 自定义结果集
 */
public class HsSet implements Serializable {

	private static final long serialVersionUID = -8107157954143712681L;
	private int blurPageLen = 5;
	private boolean isBlur = false;
	private int columnCount = 0;
	private int rowCount = 0;
	private String[] columns = null;							// 列名
	private ArrayList rowSets = null;
	private int startIndex = 1;
	/**
	 * Page size is read from configuration when the object is built. A missing or non-numeric
	 * ETC_EXCEL_PAGES fails construction, and a value of 0 would make getTotalPage divide by zero.
	 */
	private int itemNum = Integer.parseInt(Configs.getInstance().getValue("ETC_EXCEL_PAGES"));						//每页显示记录数
	private int totalCount = 0;

	/**
	 * 	功能描述：		构造方法
	 */
	public HsSet() {

	}

	public HsSet(boolean isBlur) {
		this.isBlur = isBlur;
	}
	
	public void setBlur(boolean isBlur) {
		this.isBlur = isBlur;
	}
	
	public boolean getBlur() {
		return isBlur;
	}
	
	public void setBlurPageLen(int blurPageLen) {
		this.blurPageLen = blurPageLen;
	}

	public int getBlurPage() {
		return getTotalPage();
	}
	
	public int getTotalPage() {
		// Ceiling division. For example, totalCount 23 with itemNum 10 gives 3 pages.
		if (totalCount % itemNum == 0) {
			return totalCount / itemNum;
		} else {
			return totalCount / itemNum + 1;
		}
	}

	public int getTotalCount() {
		return totalCount;
	}

	public boolean hasNext() {
		// startIndex is 1-based. With startIndex 11, rowCount 10 and totalCount 25, the check is
		// 20 < 25, so there is a further page.
		if (startIndex - 1 + rowCount < totalCount) {
			return true;
		} else {
			return false;
		}
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public int getItemNum() {
		return itemNum;
	}

	public void setItemNum(int itemNum) {
		this.itemNum = itemNum;
	}

	/**
	 * 	功能描述：		获得字段个数
	 * @return	int		字段个数
	 */
	public int getColumnCount() {
		return columnCount;
	}
	
	/**
	 * 	功能描述：		获得记录个数
	 * @return	int		记录个数
	 */
	public int getRowCount() {
		return rowCount;
	}
	
	/**
	 * 	功能描述：		获得列名集
	 * @return	String[]			列名集
	 */
	public String[] getColumns() {
		return columns;
	}
	
	/**
	 * 	功能描述：		获得记录数据值
	 * @return	ArrayList			记录数据值
	 */
	public ArrayList getRowSets() {
		return rowSets;
	}

	/**
	 * 	功能描述：		获得列名
	 * @param	index			int			列序号
	 * @return	String			列名
	 */
	public String getColumnName(int index) {
		if (index >= columnCount ) {
			return "";
		}
		if (columns[index] != null) {
			return columns[index];
		}
		return "";
	}

	/**
	 * 	功能描述：		获取列名对应的值
	 * @param	iRow			int			行索引
	 * @param	columnName			String			列名
	 * @return	String			值
	 */
	public String getValue(int iRow,String columnName) {
		//从模式缓存中找到列名对应的索引
		int index = -1;
		// Column matching ignores case and has no early break, so when two labels match, the last
		// one wins.
		for (int i=0;i<columnCount;i++) {
			if (columns[i].equalsIgnoreCase(columnName)) {
				index = i;
			}
		}
		if (index < 0) {
			return "";
		}
		return getValue(iRow,index);
	}	

	/**
	 * 	功能描述：		获取某个列的值，可以根据另组其他列值确定
	 * @param	columnName1			String			列名1
	 * @param	columnName2			String			列名2
	 * @param	value2			String		列名2对应的值
	 * @return	String			值
	 */
	public String getValue(String columnName1, String columnName2, 
						   String value2) {
		//从模式缓存中找到列名对应的索引
		int index1 = -1;
		int index2 = -1;		//匹配项
		for (int i=0;i<columnCount;i++) {
			if (columns[i].equalsIgnoreCase(columnName1)) {
				index1 = i;
			}
			if (columns[i].equalsIgnoreCase(columnName2)) {
				index2 = i;
			}
		}
		if (index1 < 0 || index2 < 0) {
			return "";
		}
		//找到对应的值
		for (int i=0;i<rowCount;i++) {
			ArrayList row = (ArrayList)rowSets.get(i);
			// Returns the first row whose columnName2 value equals value2 exactly, comparing
			// against the trimmed stored text.
			if (((String)row.get(index2)).equals(value2)) {
				return (String)row.get(index1);
			}
		}
		return "";
	}

	/**
	 * 	功能描述：		获取值
	 * @param	iRow			int			行索引
	 * @param	iColumn			int			列索引
	 * @return	String			值
	 */
	public String getValue(int iRow,int iColumn) {
		if (iRow < 0 || iColumn < 0) {
			return "";
		}
		if (iColumn >= columnCount || iRow >= rowCount) {
			return "";
		}
		ArrayList row = (ArrayList)rowSets.get(iRow);
		// Values are never null, because translate maps SQL NULL to "", and every value is
		// trimmed.
		return (String)row.get(iColumn);
	}
	
	/**
	 * 	功能描述：		获取第一行列名对应的值
	 * @param	columnName			String			列名
	 * @return	String			值
	 */
	public String getValue(String columnName) {
		return getValue(0,columnName);
	}

	/**
	 * 	功能描述：		获取列名对应的数值型数据
	 * @param	columnName			String			列名
	 * @return	double			数值，无法解析时为0
	 */
	public double getDoubleValue(String columnName) {
		double ret = 0.0;
		try {
			ret = Double.parseDouble(getValue(columnName));
		}  catch (Exception e) {
		}
		return ret;
	}
	
	/**
	 * 	功能描述：		获取指定某一行，某列名对应的数值型数据
	 * @param	row			int			行索引
	 * @param	columnName			String			列名
	 * @return	double			数值，无法解析时为0
	 */
	public double getDoubleValue(int row,String columnName) {
		double ret = 0.0;
		try {
			ret = Double.parseDouble(getValue(row,columnName));
		}  catch (Exception e) {
		}
		return ret;
	}

	/**
	 * 	功能描述：		获取列名对应的长整型数据
	 * @param	columnName			String			列名
	 * @return	long			数值，无法解析时为0
	 */
	public long getLongValue(String columnName) {
		long ret = 0;
		try {
			ret = Long.parseLong(getValue(columnName));
		}  catch (Exception e) {
		}
		return ret;
	}
	
	/**
	 * 	功能描述：		获取指定某一行，某列名对应的长整型数据
	 * @param	row			int			行索引
	 * @param	columnName			String			列名
	 * @return	long			数值，无法解析时为0
	 */
	public long getLongValue(int row,String columnName) {
		long ret = 0;
		try {
			ret = Long.parseLong(getValue(row,columnName));
		}  catch (Exception e) {
		}
		return ret;
	}

	/**
	 * 	功能描述：		获取列名对应的字符数据
	 * @param	columnName			String			列名
	 * @return	char			首字符，取不到时为0
	 */
	public char getCharValue(String columnName) {
		char ret = 0;
		try {
			ret = getValue(columnName).charAt(0);
		}  catch (Exception e) {
		}
		return ret;
	}
	
	/**
	 * 	功能描述：		获取指定行某列名对应的字符
	 * @param	row			int			行序号
	 * @param	columnName			String			列名	
	 * @return	char			首字符，取不到时为0
	 */
	public char getCharValue(int row,String columnName) {
		char ret = 0;
		try {
			ret = getValue(row,columnName).charAt(0);
		}  catch (Exception e) {
		}
		return ret;
	}
	
	/**
	 * 	功能描述：		获取某列名对应的数值
	 * @param	columnName			String			列名
	 * @return	int			值
	 */
	public int getIntValue(String columnName) {
		int ret = 0;
		try {
			// Only NumberFormatException is caught. Because getValue returns "" rather than null,
			// "" and overflowing input both fall back to 0.
			ret = Integer.parseInt(getValue(columnName));
		}  catch (NumberFormatException e) {
		}
		return ret;
	}
	
	/**
	 * 	功能描述：		获取某一行某列名对应的数值
	 * @param	row			int			行序号
	 * @param	columnName			String			列名
	 * @return	int			值
	 */
	public int getIntValue(int row,String columnName) {
		int ret = 0;
		try {
			ret = Integer.parseInt(getValue(row,columnName));
		}  catch (NumberFormatException e) {
		}
		return ret;
	}

	/**
	 * 	功能描述：		获取指定列名对应的字典 值
	 * @param	columnName			String			列名
	 * @return			String			字典值
	 */
	public String getDict(String columnName) {
		return getDict(0,columnName);
	}
	
	
	/**
	 * 	功能描述：		获取指定列名对应的字典 值
	 * @param	columnName			String			列名
	 * @param 	dictKey				String			字典key
	 * @return			String			字典值
	 */
	public String getDict(String columnName,String dictKey) {
		return getDict(0,columnName,dictKey);
	}

	/**
	 * 	功能描述：		获取指定列名对应的字典 值
	 * @param	iRow			int			行序号
	 * @param	columnName			String			列名
	 * @return	String			字典值
	 */
	public String getDict(int iRow,String columnName) {
		String value = getValue(iRow,columnName);
		// An empty column short-circuits before the lookup. An unknown dictionary kind still makes
		// this return null.
		if ("".equals(value)) {
			return "";
		}
		// Here the column name doubles as the dictionary kind.
		return Dict.getInstance().getValue(columnName,value);
	}
	
	/**
	 * 	功能描述：		获取指定列名对应的字典 值
	 * @param	iRow			int			行序号
	 * @param	columnName			String			列名
	 * @param 	dictKey				String			字典key
	 * @return	String			字典值
	 */
	public String getDict(int iRow,String columnName,String dictKey) {
		String value = getValue(iRow,columnName);
		if ("".equals(value)) {
			return "";
		}
		return Dict.getInstance().getValue(dictKey,value);
	}
	
	// 初始化
	public void init(ResultSet rs) 
			throws SQLException {
		if (isBlur) {
			initBlur(rs);
		} else {
			initExact(rs);
		}
	}
	
	private void initExact(ResultSet rs) 
		throws SQLException {
		if (rs == null) {
			return;
		}
		ResultSetMetaData metaData = rs.getMetaData();
		columnCount = metaData.getColumnCount();
		columns = new String[columnCount];
		for (int i=0;i<columnCount;i++) {
			columns[i] = metaData.getColumnLabel(i+1);
		}
		ArrayList row;
		rowSets = new ArrayList();

		// A forward-only cursor has to be read to the end to count the rows. Only rows inside the
		// window [startIndex, startIndex+itemNum) are kept, for example rows 11..20 when
		// startIndex is 11 and itemNum is 10.
		if (rs.getType() == ResultSet.TYPE_FORWARD_ONLY) {
			while (rs.next()) {
				totalCount ++;
				// A non-short-circuit & is used. Both operands are side-effect free, so the result
				// equals &&.
				if ((startIndex <= totalCount) & (totalCount < startIndex + itemNum)) {
					row = new ArrayList();
					for (int i=1;i<=columnCount;i++) {
						row.add(translate(rs.getString(i)));
					}
					rowSets.add(row);
					rowCount ++;
				}
			}
			return;
		}
		// Scrollable cursors jump straight to the page, and the count comes from the last row
		// number.
		rs.last();
		totalCount = rs.getRow();
		// If startIndex lies past the end, the set has columns but no rows, and totalCount is
		// still set.
		if (startIndex > totalCount) {
			return;
		}
		rs.absolute(startIndex);
		while ((rowCount < itemNum) && (startIndex + rowCount <= totalCount)){
			row = new ArrayList();
			for (int i=1;i<=columnCount;i++) {
				row.add(translate(rs.getString(i)));
			}
			rowSets.add(row);
			rowCount ++;
			rs.next();
		}
	}
	
	private void initBlur(ResultSet rs) 
			throws SQLException {
		if (rs == null) {
			return;
		}
		ResultSetMetaData metaData = rs.getMetaData();
		columnCount = metaData.getColumnCount();
		columns = new String[columnCount];
		for (int i=0;i<columnCount;i++) {
			columns[i] = metaData.getColumnLabel(i+1);
		}
		ArrayList row;
		rowSets = new ArrayList();

		if (rs.getType() == ResultSet.TYPE_FORWARD_ONLY) {
			int cnt = 0;
			// Reading stops one row beyond blurPageLen pages from startIndex. For example,
			// startIndex 1, itemNum 10 and blurPageLen 5 give blurCnt 50, so the loop stops at row
			// 51 and totalCount becomes 50. This caps the apparent total without a full scan.
			int blurCnt = startIndex + itemNum - 1 + (blurPageLen - 1) * itemNum;
			while (rs.next()) {
				cnt ++;
				if ((startIndex <= cnt) & (cnt < startIndex + itemNum)) {
					row = new ArrayList();
					for (int i=1;i<=columnCount;i++) {
						row.add(translate(rs.getString(i)));
					}
					rowSets.add(row);
					rowCount ++;
				}
				if (cnt > blurCnt) {
					break;
				}
			}
			totalCount = cnt;
			if (cnt > blurCnt) {
				totalCount = cnt - 1;
			}
			return;
		}
		rs.last();
		int cnt = rs.getRow();
		if (startIndex > cnt) {
			return;
		}
		
		// The same cap as the forward-only one: startIndex 1, itemNum 10 and blurPageLen 5 give 50.
		int blurCnt = startIndex + itemNum - 1 + (blurPageLen - 1) * itemNum;
		if (cnt > blurCnt) {
			cnt = blurCnt;
		}
		totalCount = cnt;
		
		rs.absolute(startIndex);
		while ((rowCount < itemNum) && (startIndex + rowCount <= cnt)){
			row = new ArrayList();
			for (int i=1;i<=columnCount;i++) {
				row.add(translate(rs.getString(i)));
			}
			rowSets.add(row);
			rowCount ++;
			rs.next();
		}
	}
	
	// 字符转换
	private String translate(String value) {
		if (value == null) {
			return "";
		}
		return value.trim();
	}
	
	/*
	 * 功能描述：	格式化数字，补足两位小数
	 * 	@param		value		double型表示价格的字符串
	 * 	@return		String		小数位不足两位的话补0
	 */
	private String formatDouble( String value ) {
		// Input is expected to be plain decimal text. Values with two or more decimal places are
		// returned unchanged, for example "1.5" becomes "1.50" and "3" becomes "3.00".
		int index = value.indexOf(".");

		//如果是整数
		if( index  == -1 ) {
			value = value + ".00";
			return value;
		}
		//如果为nnn.n型
		else if( value.length() - index - 1 == 1 ) {
			value = value + "0";
		} 
		//如果为nnn.还没有小数,也不是整数
		else if( value.length() - index -1 == 0){
			value = value + "00";
		}
		return value;
	}

	/**
	 * 	功能描述：	格式化指定列的双精度浮点数
	 * @param		columnName		String			列名 必须是浮点数字，为空时置为"0.00"
	 */
	public void formatDoubleColumn(String columnName) {
		//从模式缓存中找到列名对应的索引
		int index = -1;
		for (int i=0;i<columnCount;i++) {
			if (columns[i].equalsIgnoreCase(columnName)) {
				index = i;
			}
		}
		if (index < 0) {
			return;
		}
		for (int i=0;i<rowCount;i++ ) {
			ArrayList row = (ArrayList)rowSets.get(i);
			String value = (String)row.get(index);
			if (value == null || value.equals("")) {
				row.set(index,"0.00");
			} else {
				value = formatDouble( value );
				row.set(index,value);
			}
		} 
	}
	
	/**
	 * 	功能描述：		格式化日期
	 * @param	columnName			String			日期列名
	 * @param	formatMod			String			格式
	 */
	public void formatDate(String columnName,String formatMod) {
		int index = -1;
		for (int i=0;i<columnCount;i++) {
			if (columns[i].equalsIgnoreCase(columnName)) {
				index = i;
			}
		}
		if (index < 0) {
			return;
		}
		for (int i=0;i<rowCount;i++) {
			ArrayList row = (ArrayList)rowSets.get(i);
			String value = (String)row.get(index);
			int valueLen = value.length();
			// Expects digit strings such as yyyyMMdd (length 8) or yyMMdd (length 6, kept as the
			// prefix plus day). Any other length blanks the cell. For example, "20240105" with "-"
			// becomes "2024-01-05".
			int len = valueLen - 4;
			if (len == 4) {
				value = value.substring(0,len) + formatMod +
				        value.substring(len,len+2) +	formatMod + 
				        value.substring(len+2,len+4);
				row.set(index,value);
			} else {
				if (len == 2) {
				    value = value.substring(0,len+2) + formatMod +
			                value.substring(len+2,len+4);
				    row.set(index,value);
				} else {
				    value = "";
				    row.set(index,value);
				}
			}
		}
	}
	
	/**
	 * 	功能描述：		格式化时间
	 * @param	columnName			String			时间列名
	 * @param	formatMod			String			格式
	 */
	public void formatTime(String columnName,String formatMod) {
		int index = -1;
		for (int i=0;i<columnCount;i++) {
			if (columns[i].equalsIgnoreCase(columnName)) {
				index = i;
			}
		}
		if (index < 0) {
			return;
		}
		for (int i=0;i<rowCount;i++) {
			ArrayList row = (ArrayList)rowSets.get(i);
			String value = (String)row.get(index);
			int valueLen = value.length();
			int len = valueLen - 4;
			// Expects HHmmss (length 6) or Hmmss (length 5). Other lengths blank the cell. For
			// example, "93005" with ":" becomes "9:30:05".
			if (len == 2 || len == 1){
				value = value.substring(0,len) + formatMod +
				        value.substring(len,len+2) + formatMod +
				        value.substring(len+2,len+4);
				row.set(index,value);
			} else {
				value = "";
				row.set(index,value);
			}
		}
				
	}

	
	/**
	 * 	功能描述：		设置指定字段值
	 * @param	iRow			int			行序号
	 * @param	columnName			String			列名
	 * @param	value			String			新值
	 */
	public void setValue(int iRow,String columnName,String value) {
		if (iRow < 0 || iRow >= rowCount) {
			return;
		}
		// A null value is ignored, which keeps the rule that stored cells are never null.
		if (value == null) {
			return;
		}
		int index = -1;
		for (int i=0;i<columnCount ;i++) {
			if (columns[i].equalsIgnoreCase(columnName)) {
				index = i;
			}
		}
		if (index < 0) {
			return;
		}
		ArrayList row = (ArrayList)rowSets.get(iRow);
		row.set(index,value);
	}
}
