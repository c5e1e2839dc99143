import hs.cfg.Configs;
import hs.db.DataLayer;
import hs.db.Dict;
import hs.db.SerialNo;
import hs.log.LogFactory;

/**
 * Uses the library on MariaDB: a setting, a data layer, a serial number, a dictionary value and
 * a log line. Run from the project root after the build (see README).
 */
public class Example {
    /**
     * The settings lookup needs no database, so a broken configs.xml shows up on this first line,
     * before any database access.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("page size: " + Configs.getInstance().getValue("ETC_EXCEL_PAGES"));

        DataLayer dl = DataLayer.getDataLayer();
        // Deleting key 101 first lets the insert below run again on later runs without a duplicate
        // row.
        dl.run("delete from tbdictionary where hs_key='101'");
        dl.run("insert into tbdictionary (hs_key,value,prompt) values ('101','0','RMB')");
        System.out.println("rows in tbdictionary: " + dl.get("select count(*) n from tbdictionary").getValue("n"));

        System.out.println("serial no: " + SerialNo.getInstance("example", dl).getSerialNo(dl));
        // Dict keeps what it first loaded, so this value is the inserted row only if nothing
        // loaded Dict earlier in this process.
        System.out.println("money kind 0: " + Dict.getInstance().getValue("101", "0"));

        LogFactory.getInstance().getLog().info("example done");
    }
}
