/*
 * Test helper that runs the schema script once per JVM and then hands out the shared DataLayer.
 * exec runs statements in order, and org clears and refills every fixture table so that each call
 * leaves the same rows. Tests call dl() or exec() first, so the tables exist before any other
 * query runs.
 */
package hs;

import hs.db.DataLayer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Test helper: loads sql/schema.sql once and runs statements through DataLayer.
 */
public class TestDb {

    /**
     * Static and unsynchronized, so the script runs once per class loader when tests run on a
     * single thread.
     */
    private static boolean loaded = false;

    public static DataLayer dl() throws Exception {
        if (!loaded) {
            // The path is relative to the working directory, so tests must start from the project
            // root.
            String schema = new String(Files.readAllBytes(Paths.get("sql/schema.sql")), StandardCharsets.UTF_8);
            // The script is split at every semicolon, so each statement is whatever text lies
            // between two semicolons.
            for (String sql : schema.split(";")) {
                // contains is case-sensitive, so only chunks with an uppercase CREATE run;
                // inserts, drops and lowercase DDL in the script are skipped.
                if (sql.trim().length() > 0 && sql.contains("CREATE"))
                    DataLayer.getDataLayer().run(sql);
            }
            // The flag is set only after every statement succeeds; if one throws, the exception
            // propagates and the next call runs the whole script again.
            loaded = true;
        }
        return DataLayer.getDataLayer();
    }

    /**
     * Statements run one at a time in argument order, and the first failure stops the rest.
     */
    public static void exec(String... sqls) throws Exception {
        DataLayer dl = dl();
        for (String sql : sqls)
            dl.run(sql);
    }

    /** Branch tree 10 > 11 > 111 and 10 > 12, users, securities firms, rights and dictionary rows. */
    public static void org() throws Exception {
        // The deletes come first so the inserts never hit duplicate keys on a rerun; the inserts
        // give no column lists, so the values must match the schema's column order.
        exec("delete from tbbranch", "delete from tbuser", "delete from tbuser_branch", "delete from tbsysarg",
                "delete from tbsecuinfo", "delete from tbsecuzjcg", "delete from tbsecubranch", "delete from tbsecuqsacc",
                "delete from tbtransaction", "delete from tbsubtrans", "delete from tbrole", "delete from tbrole_trans",
                "delete from tbuser_role", "delete from tbuser_trans", "delete from tbtrans_branch", "delete from tbdictionary",
                "insert into tbbranch values ('10','10','总行','',1,'0','1'),('11','1001','一分行','10',2,'1','1'),"
                        + "('12','1002','二分行','10',2,'1','1'),('111','100101','一支行','11',3,'2','1')",
                "insert into tbuser values ('u1','张三','0','11','20200101',''),('u2','李四','0','10','20190101','')",
                "insert into tbuser_branch values ('u1','11'),('u2','10')",
                "insert into tbsysarg values ('20261211','20261210')",
                "insert into tbsecuinfo values ('S1','甲证券','甲','11'),('S2','乙证券','乙','111'),('S3','丙证券','丙','12')",
                "insert into tbsecuzjcg values ('S1','11','1','1'),('S2','111','0','1'),('S3','12','1','0')",
                "insert into tbsecubranch values ('S1','0001','甲一部','R1'),('S1','0002','甲二部','R2'),('S2','0009','乙一部','R9')",
                "insert into tbsecuqsacc values ('S1','0','0','ACC1','C1','子一'),('S1','1','0','ACC2','C2','子二')",
                "insert into tbtransaction values ('T1','开户'),('T2','销户'),('T3','查询')",
                "insert into tbsubtrans values ('T1','def','A1','L1','hs.act.Open','/open.jsp'),"
                        + "('T2','def','A2','L2','hs.act.Close','/close.jsp'),('T3','def','A3','L3','hs.act.Query','/query.jsp')",
                "insert into tbrole values ('R1')", "insert into tbrole_trans values ('R1','T1')",
                "insert into tbuser_role values ('u1','R1')", "insert into tbuser_trans values ('u1','T2')",
                "insert into tbtrans_branch values ('u1','T2','111')",
                "insert into tbdictionary values ('1200','0','存管'),('1200','1','融资'),('101','0','人民币'),('101','1','美元')");
    }
}
