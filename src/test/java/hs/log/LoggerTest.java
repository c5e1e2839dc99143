/*
 * Exercises a Logger built from a plain settings map. The tests cover writing to a daily file
 * under relative and absolute directories, level switches, echoing to standard output, and many
 * threads writing at once. Each test uses a fresh directory named from System.nanoTime, so runs
 * never share a file.
 */
package hs.log;

import static org.junit.Assert.*;

import hs.util.HsDate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Test;

public class LoggerTest {

    /**
     * Info and error are switched on and warn is off; debug is never set, so it stays disabled.
     */
    private static Logger logger(String path, String console) {
        HashMap map = new HashMap();
        map.put("logPath", path);
        map.put("logFile", "test.log");
        map.put("consolePrint", console);
        map.put("infoLog", "true");
        map.put("errorLog", "true");
        map.put("warnLog", "false");
        Logger log = new Logger();
        log.init(map);
        return log;
    }

    private static String written(String path, Logger log, String message) throws Exception {
        // The file stream is shared by all loggers: a write may go to another logger's stream
        // first, so the second write is the one that lands in this logger's daily file.
        log.info(message);
        log.info(message);
        // The daily file is named from HsDate.getDate with its first two characters dropped,
        // followed by -test.log, under the configured directory.
        File file = new File(path, HsDate.getDate().substring(2) + "-test.log");
        assertTrue(file.getPath(), file.exists());
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    @Test
    public void writesDailyFileUnderRelativeAndAbsolutePath() throws Exception {
        String relative = "target/logs-" + System.nanoTime() + "/sub";
        assertTrue(written(relative, logger(relative, "false"), "relative line").contains("[INFO]relative line"));
        String absolute = new File("target/abs-" + System.nanoTime()).getAbsolutePath();
        assertTrue(written(absolute, logger(absolute, "false"), "absolute line").contains("[INFO]absolute line"));
    }

    @Test
    public void levelsAndConsolePrint() throws Exception {
        String path = "target/levels-" + System.nanoTime();
        Logger log = logger(path, "true");
        assertTrue(log.isInfoEnabled());
        assertFalse(log.isWarnEnabled());
        assertFalse(log.isDebugEnabled());
        assertTrue(log.isConsolePrint());

        // Standard output is swapped for an in-memory stream and restored in finally, so console
        // lines can be read back without the swap leaking into other tests.
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            log.warn("hidden warn");
            log.debug("hidden debug");
            log.error("failed", new IllegalStateException("boom"));
        } finally {
            System.setOut(out);
        }
        String printed = bytes.toString("UTF-8");
        assertFalse(printed.contains("hidden"));
        // An error with a throwable prints the message, a fixed label and the exception's
        // toString, plus the calling method's name as checked next.
        assertTrue(printed, printed.contains("[ERROR]failed 异常信息:java.lang.IllegalStateException: boom"));
        assertTrue(printed, printed.contains("LoggerTest.levelsAndConsolePrint"));
    }

    @Test
    public void concurrentWritesKeepEveryLineAndCloseTheirStreams() throws Exception {
        String path = "target/many-" + System.nanoTime();
        final Logger log = logger(path, "false");
        // Two warm-up writes open this logger's streams before the descriptor count is taken, so
        // the baseline already includes them.
        log.info("first");
        log.info("first");
        // Counting entries of /proc/self/fd gives the process's open file descriptors; this works
        // only on Linux.
        int open = new File("/proc/self/fd").list().length;
        Thread[] threads = new Thread[4];
        for (int i = 0; i < threads.length; i++) {
            threads[i] = new Thread() {
                public void run() {
                    for (int j = 0; j < 200; j++)
                        log.info("line " + j);
                }
            };
            threads[i].start();
        }
        for (Thread thread : threads)
            thread.join();
        // Four threads write 200 lines each, and allowing fewer than ten extra descriptors shows
        // that the writes do not leave streams open.
        assertTrue(new File("/proc/self/fd").list().length < open + 10);
        int lines = 0;
        for (String line : written(path, log, "last").split("\n"))
            if (line.contains("]line ")) {
                // Filtering on ]line skips the warm-up and last lines; every kept line must be
                // whole and not interleaved, so all 4 x 200 = 800 survive.
                assertTrue(line, line.matches("\\d{6} [\\d:]{12} \\d+ \\[INFO\\]line \\d+"));
                lines++;
            }
        assertEquals(800, lines);
    }
}
