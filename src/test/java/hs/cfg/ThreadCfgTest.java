/*
 * Exercises ThreadCfg: thread keys split into service and system groups, per-thread info, pool and
 * parameter lookups, and thread objects carried over a refresh. It also covers a missing file, an
 * empty element and the main entry point, whose output is captured from both streams.
 */
package hs.cfg;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class ThreadCfgTest {

    @Test
    public void readsThreadsPoolAndParametersAndKeepsInstancesOverRefresh() {
        ThreadCfg tc = ThreadCfg.getInstance();
        // Keys come back in file order; getServiceKeys and getSystemKeys split them into the two
        // groups.
        assertEquals(Arrays.asList("secuService", "monitor"), tc.getKeys());
        assertEquals(Arrays.asList("secuService"), tc.getServiceKeys());
        assertEquals(Arrays.asList("monitor"), tc.getSystemKeys());
        // server-port is read as an Integer, while the parameter port on the check below stays the
        // String "9101".
        assertEquals(Integer.valueOf(9101), tc.getInfo("secuService").get("server-port"));
        assertEquals("hs.stock.server.Service", tc.getInfo("secuService").get("do-class"));
        assertNull(tc.getInfo("monitor").get("server-port"));
        assertEquals("10", tc.getPoolInfo("max-size"));
        assertEquals("localhost", tc.getParaInfo("secu", "host"));
        assertEquals("9101", tc.getParaInfo("secu").get("port"));
        assertNull(tc.getParaInfo("noSuchPara", "host"));

        Thread worker = new Thread();
        // A Thread set on the old instance is still returned by the new instance after refresh, so
        // refresh carries running thread objects forward.
        tc.setThread("secuService", worker);
        assertTrue(ThreadCfg.refresh());
        assertNotSame(tc, ThreadCfg.getInstance());
        assertSame(worker, ThreadCfg.getInstance().getThread("secuService"));
    }

    @Test
    public void missingFileFailsToParse() {
        // The path constructor only stores the file; the parse methods report a missing file by
        // returning false, not by throwing.
        ThreadCfg tc = new ThreadCfg("conf/noSuchThreads.xml");
        assertFalse(tc.parseThread());
        assertFalse(tc.parsePara());
    }

    @Test
    public void emptyElementTakesNoValueFromTheOneBefore() throws Exception {
        File file = new File("target/threads-empty.xml");
        // Files.write needs target to exist, which a normal Maven build provides.
        Files.write(file.toPath(), "<threads><thread><key>k</key><note></note></thread></threads>".getBytes("UTF-8"));
        ThreadCfg tc = new ThreadCfg(file.getPath());
        assertTrue(tc.parseThread());
        // An empty element gives null for its key, not "" and not the text of the element before
        // it.
        assertNull(tc.getInfo("k").get("note"));
    }

    @Test
    public void mainPrintsParseRefreshAndThreadCount() throws Exception {
        // Both streams are redirected to one buffer and restored in finally, so a failing main
        // leaves no stream redirected.
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream capture = new PrintStream(bytes, true);
        System.setOut(capture);
        System.setErr(capture);
        try {
            ThreadCfg.main(new String[0]);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        String printed = bytes.toString();
        assertTrue(printed, printed.contains("Parse: true"));
        assertTrue(printed, printed.contains("REFRESH(): true"));
        assertTrue(printed, printed.contains("after: "));
    }
}
