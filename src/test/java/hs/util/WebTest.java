/*
 * Starts an embedded Jetty server with OnlineUser registered as a listener and one servlet that
 * answers every path. For "login" the servlet stores user u1 in the session and prints the links
 * and images Tags renders for that user's rights. For "logout" it invalidates the session. Every
 * response ends with "|" and the online count. The test drives the server over HTTP, carrying each
 * session's cookie between calls, and checks that a login raises the count by one, a logout lowers
 * it again, and only granted codes render.
 */
package hs.util;

import static org.junit.Assert.*;

import hs.TestDb;
import hs.stock.util.Branch;
import hs.stock.util.User;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs OnlineUser as a session listener and the right-checked Tags in Jetty. */
public class WebTest {

    private static Server server;
    private static int port;

    public static class Page extends HttpServlet {
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            // Any op other than login or logout just reports the count.
            String op = req.getParameter("op");
            resp.setContentType("text/plain;charset=UTF-8");
            try {
                if ("login".equals(op)) {
                    req.getSession().setAttribute(Keys.UserInfo, new User("u1"));
                    // u1 holds T1 and T2 but not T3, so only the first link and the first image
                    // render. The code list passes into the markup exactly as quoted.
                    resp.getWriter().print(Tags.a(req, "'T1','x'", "开户") + Tags.a(req, "'T3'", "查询")
                            + Tags.img(req, "\"T2\"", "del.gif", "销户") + Tags.img(req, "'T3'", "q.gif", "查询"));
                } else if ("logout".equals(op)) {
                    req.getSession().invalidate();
                }
            } catch (HsException e) {
                // Rethrown as IOException because doGet can only declare that exception type.
                throw new IOException(e.toString());
            }
            // Printed after every op, which is why count reads everything after the last bar.
            resp.getWriter().print("|" + OnlineUser.getOnlineUser().getOnlineCount());
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        TestDb.org();
        Branch.refresh();
        // Port 0 lets the system pick a free port, which is read back from the connector after
        // start.
        server = new Server(0);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        // The context has sessions enabled, so creating and invalidating sessions reaches
        // OnlineUser.
        context.addEventListener(new OnlineUser());
        context.addServlet(new ServletHolder(new Page()), "/*");
        server.setHandler(context);
        server.start();
        port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    /** Returns the cookie set by the response, or the given one, and the body. */
    private static String[] get(String op, String cookie) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL("http://localhost:" + port + "/page?op=" + op).openConnection();
        if (cookie != null)
            conn.setRequestProperty("Cookie", cookie);
        try (InputStream in = conn.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            String set = conn.getHeaderField("Set-Cookie");
            // Keeps only the name=value part of Set-Cookie. The \A delimiter reads the whole body
            // as one token.
            return new String[] {set == null ? cookie : set.split(";")[0], scanner.useDelimiter("\\A").next()};
        }
    }

    private static int count(String body) {
        return Integer.parseInt(body.substring(body.lastIndexOf('|') + 1));
    }

    @Test
    public void sessionsAreCountedAndTagsFollowTheUsersRights() throws Exception {
        // Op "none" creates no session, so this reads the count from before any login.
        int before = count(get("none", null)[1]);
        String[] first = get("login", null);
        assertEquals("<a href=\"javascript:operate('T1','x')\">开户</a>"
                + "<img src=\"del.gif\" onclick=\"operate(\"T2\");\" alt=\"销户\" align=\"middle\" style=\"cursor:hand;\">|"
                + (before + 1), first[1]);
        // The session id is the cookie value with everything from the first dot removed, and
        // OnlineUser must hold u1 under that id.
        assertNotNull(OnlineUser.getOnlineUser().getUser(first[0].substring(first[0].indexOf('=') + 1).split("\\.")[0]));
        String[] second = get("login", null);
        assertEquals(before + 2, count(second[1]));
        // Each logout uses its own session's cookie, so the count steps back down by one each
        // time.
        assertEquals(before + 1, count(get("logout", first[0])[1]));
        assertEquals(before, count(get("logout", second[0])[1]));
    }
}
