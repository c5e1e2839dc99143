/*
 * Builds a select statement as plain text: the fields joined by commas, then the table, then each
 * condition in the order it was added, the first after " where " and the rest after " and ". Only
 * the two-argument setWhere escapes its value.
 */
package hs.db;

/**
 * 拼接查询语句: select 字段 from 表 where 条件1 and 条件2 ...
 */
public class HsSqlString {

    private String tableName;

    private String[] fields;

    private StringBuffer where = new StringBuffer();

    public HsSqlString(String tableName, String[] fields) {
        this.tableName = tableName;
        this.fields = fields;
    }

    /**
     * 增加一个条件
     * @param condition 条件语句
     */
    public void setWhere(String condition) {
        where.append(where.length() == 0 ? " where " : " and ").append(condition);
    }

    /**
     * 增加一个等值条件, 值作为转义后的字符串字面量
     */
    public void setWhere(String field, String value) {
        // Single quotes are doubled, so O'Brien becomes name='O''Brien'; a null value throws
        // NullPointerException.
        setWhere(field + "='" + value.replace("'", "''") + "'");
    }

    public String getSqlString() {
        StringBuffer sql = new StringBuffer("select ");
        // An empty fields array gives "select  from t", with no field list.
        for (int i = 0; i < fields.length; i++)
            sql.append(i == 0 ? "" : ",").append(fields[i]);
        return sql.append(" from ").append(tableName).append(where).toString();
    }
}
