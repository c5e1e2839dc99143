/*
 * Covers DataLayer against MariaDB: direct-driver runs and queries, a transaction that refuses
 * nesting, commit, rollback and close, JNDI lookups, decryption of the password inside a URL when
 * the bank id matches, and refusal of an unknown driver. The tests share tbsecuinfo and each test
 * clears it at its end.
 */
package hs.db;

import static org.junit.Assert.*;

import hs.TestDb;
import hs.cfg.Configs;
import hs.cfg.SysCfg;
import hs.util.DES;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.eclipse.jetty.plus.jndi.Resource;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mariadb.jdbc.MariaDbDataSource;

public class DataLayerTest {

    @BeforeClass
    public static void setUp() throws Exception {
        // exec also loads the schema on first use, so the table exists before the first test.
        TestDb.exec("delete from tbsecuinfo");
    }

    private static int count(DataLayer dl) throws Exception {
        return dl.get("select count(*) n from tbsecuinfo").getIntValue("n");
    }

    @Test
    public void directDriverRunsSelectsAndGets() throws Exception {
        DataLayer dl = DataLayer.getDataLayer();
        // run returns the affected row count, so a two-row insert gives 2.
        assertEquals(2, dl.run("insert into tbsecuinfo (secu_no,secu_name) values ('D1','one'),('D2','two')"));
        ResultSet rs = dl.select("select secu_name from tbsecuinfo where secu_no='D2'");
        assertNotNull(rs);
        HsSet set = dl.get("select secu_no,secu_name from tbsecuinfo order by secu_no");
        assertEquals(2, set.getRowCount());
        // Row indexes start at 0, and the order by secu_no puts D2 at index 1.
        assertEquals("two", set.getValue(1, "secu_name"));
        assertEquals(1, dl.run("delete from tbsecuinfo where secu_no='D1'"));
        assertEquals(1, count(dl));
        dl.run("delete from tbsecuinfo");
    }

    @Test
    public void transactionsCommitRollBackAndRefuseNesting() throws Exception {
        DataLayer dl = DataLayer.getDataLayer();
        dl.beginTran();
        try {
            // A second beginTran on an open transaction throws an HsSqlException with code "110".
            dl.beginTran();
            fail("nested begin accepted");
        } catch (HsSqlException e) {
            assertEquals("110", e.getSqlCode());
        }
        dl.run("insert into tbsecuinfo (secu_no) values ('R1')");
        // The count goes through the same DataLayer and sees the uncommitted row.
        assertEquals(1, count(dl));
        dl.run("insert into tbsecuinfo (secu_no) values ('R2')");
        dl.rollback();
        // Rollback discards both inserts, so a separate DataLayer counts 0.
        assertEquals(0, count(DataLayer.getDataLayer()));

        dl.beginTran();
        dl.run("insert into tbsecuinfo (secu_no) values ('C1')");
        assertTrue(dl.select("select secu_no from tbsecuinfo").next());
        dl.run("insert into tbsecuinfo (secu_no) values ('C2')");
        dl.commit();
        assertEquals(2, count(DataLayer.getDataLayer()));

        dl.beginTran();
        dl.run("delete from tbsecuinfo");
        // close with an open transaction ends it without committing: the delete is lost, the count
        // stays 2 and isTransBegin is false.
        dl.close();
        assertFalse(dl.isTransBegin);
        assertEquals(2, count(DataLayer.getDataLayer()));
        // The closed DataLayer still accepts run, which the cleanup here relies on.
        dl.run("delete from tbsecuinfo");
    }

    @Test
    public void localAndRemoteJndiPools() throws Exception {
        // Registers a MariaDB data source under jdbc/backend in Jetty's JNDI, using the
        // DirectDriver URL from the system configuration.
        MariaDbDataSource ds = new MariaDbDataSource(SysCfg.getInstance().getValue("DirectDriver", "url"));
        ds.setUser("root");
        ds.setPassword("");
        new Resource("jdbc/backend", ds);

        DataLayer local = new DataLayer("jdbc/backend");
        local.run("insert into tbsecuinfo (secu_no) values ('J1')");
        assertEquals(1, count(local));
        // An empty provider URL and a t3 provider URL both find the same registered source here,
        // so each sees the one row.
        assertEquals(1, count(new DataLayer("jdbc/backend", "")));
        assertEquals(1, count(new DataLayer("jdbc/backend", "t3://localhost:7001")));
        local.run("delete from tbsecuinfo");

        try {
            // An unknown JNDI name fails with code ERR_DATASOURCE.
            new DataLayer("jdbc/none", "t3://localhost:7001");
            fail("unknown data source accepted");
        } catch (HsSqlException e) {
            assertEquals("ERR_DATASOURCE", e.getSqlCode());
        }
    }

    @Test
    public void xyyhUrlPasswordIsDecrypted() throws Exception {
        // Encrypts "s3cret" with the same algorithm and key that DES.Decryptor uses, as uppercase
        // two-digit hex, so the decryption can be checked end to end.
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(DES.KEY.getBytes("UTF-8"))));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal("s3cret".getBytes("UTF-8")))
            hex.append(String.format("%02X", b));

        File dir = new File("target/xyyh");
        dir.mkdirs();
        // Writes a configs.xml whose bank id is XYYH into target/xyyh, then points hs.configs
        // there and refreshes so Configs reads it.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "configs.xml"))) {
            out.write("<configs><ETC_BANKID>XYYH</ETC_BANKID></configs>".getBytes(StandardCharsets.UTF_8));
        }
        String configs = System.getProperty("hs.configs");
        System.setProperty("hs.configs", dir.getPath());
        try {
            Configs.refresh();
            DataLayer dl = new DataLayer("org.mariadb.jdbc.Driver", "jdbc:db://h/db;user=u;password=" + hex + ";a=1;b=2", "u", "p");
            // With that bank id, the hex password segment is decrypted and a trailing semicolon is
            // added to the URL.
            assertEquals("jdbc:db://h/db;user=u;password=s3cret;a=1;b=2;", dl.url);
        } finally {
            System.setProperty("hs.configs", configs);
            Configs.refresh();
        }
        // With the original configuration restored, the URL stays exactly as given.
        assertEquals("jdbc:db://h/db;password=x;", new DataLayer("org.mariadb.jdbc.Driver", "jdbc:db://h/db;password=x;", "u", "p").url);
    }

    @Test
    public void unknownDriverIsRefused() {
        try {
            // A driver class that cannot be loaded fails with code ERR_DATASOURCE.
            new DataLayer("no.such.Driver", "jdbc:x", "u", "p");
            fail("unknown driver accepted");
        } catch (HsSqlException e) {
            assertEquals("ERR_DATASOURCE", e.getSqlCode());
        }
    }
}
