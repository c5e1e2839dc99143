/*
 * Checks that HsSqlException maps database error codes through the SQL configuration: a duplicate
 * key maps to the record-exists code, an unmapped code to the unknown code. Also checks that
 * toString keeps only the first line of the message.
 */
package hs.db;

import static org.junit.Assert.*;

import hs.TestDb;

import org.junit.Test;

public class HsSqlExceptionTest {

    @Test
    public void duplicateKeyMapsToRecordExist() throws Exception {
        // Loads the code map from the SQL configuration before any exception is built.
        HsSqlException.loadSqlCfg();
        TestDb.exec("delete from tbsequence where hs_key='dup'", "insert into tbsequence values ('dup',0,1)");
        try {
            // The second insert of key dup violates the key, which MariaDB reports as 1062.
            TestDb.exec("insert into tbsequence values ('dup',0,1)");
            fail("duplicate key accepted");
        } catch (HsSqlException e) {
            assertEquals("1062", e.getSqlCode());
            assertEquals(HsSqlException.SQL_RECORD_EXIST, e.getStandardSqlCode());
            assertEquals("ERR_DEFAULT", e.getErrCode());
            // The message keeps the failing statement text inside the standard database-error
            // wording.
            assertTrue(e.getErrMsg(), e.getErrMsg().startsWith("数据库错误, 数据库原始信息{执行(run)sql语句失败[insert into tbsequence"));
        }
    }

    @Test
    public void unknownCodeAndMessageFirstLine() {
        HsSqlException.loadSqlCfg();
        // "42" is not in the map, so the standard code falls back to SQL_UNKNOW_ERROR.
        HsSqlException e = new HsSqlException("42", "first line\nsecond line");
        assertEquals(HsSqlException.SQL_UNKNOW_ERROR, e.getStandardSqlCode());
        // toString shows the error code, the message cut at its first newline, and the database
        // code as [DB=42].
        assertEquals("ERR_DEFAULT 数据库错误, 数据库原始信息{first line}[DB=42]", e.toString());
    }
}
