package hs.stock.trans;

/**
 * 交易初始化参数, 由调用方填写
 */
public class InitParament {

    /**
     * Created with the object, so callers can fill iniarg fields without creating it first.
     */
    public Iniarg iniarg = new Iniarg();

    /**
     * 系统参数
     */
    public static class Iniarg {
        // 是否允许柜台登记, "0"为禁止
        public String COUNTER_REGISTER;
    }
}
