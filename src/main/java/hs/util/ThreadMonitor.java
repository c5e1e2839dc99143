/*
 * Gives each thread one instance, kept in a ThreadLocal, carrying a log id and a DataLayer.
 * getInstance creates it on a thread's first call, and each setter also binds this instance to the
 * calling thread.
 */
package hs.util;

import hs.db.DataLayer;

public class ThreadMonitor {
    private String logId = "";
    private DataLayer dl = null;
    private static ThreadLocal tl = new ThreadLocal();

    private ThreadMonitor() {
    }

    public static ThreadMonitor getInstance() {
        ThreadMonitor tm = (ThreadMonitor) tl.get();
        if (tm == null) {
            tm = new ThreadMonitor();
            tl.set(tm);
        }
        return tm;
    }

    public DataLayer getDl() {
        return dl;
    }

    public void setDl(DataLayer dl) {
        this.dl = dl;
        tl.set(this);
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
        tl.set(this);
    }
}
