/*
 * Runs Communication as both server and client over a local port. It checks that a request and its
 * reply pass through with their text heads, and that receive rejects malformed heads. As the cases
 * read, a head is a type letter, a three-digit head length and a five-digit body length.
 */
package hs.stock.server;

import static org.junit.Assert.*;

import hs.util.HsException;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class CommunicationTest {

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** Serves one request, answering with the given head before "re:" and the body. */
    private static Thread serve(final Communication server, final String replyHead) {
        Thread thread = new Thread() {
            public void run() {
                try (Socket socket = server.getConnect()) {
                    String body = new String(server.receive(socket.getInputStream()));
                    server.send(socket.getOutputStream(), (replyHead + "re:" + body).getBytes());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
        thread.start();
        return thread;
    }

    /** Sends "abc" to a server that answers with the given head. */
    private static byte[] exchange(String replyHead) throws Exception {
        int port = freePort();
        Communication server = new Communication();
        server.buildServer(port);
        Thread thread = serve(server, replyHead);
        try {
            return new Communication().sendAndReceive("localhost", port, "abc".getBytes());
        } finally {
            // Joining with a 5000 ms cap before the listening socket is closed keeps a stuck
            // server thread from hanging the test.
            thread.join(5000);
            server.tcpServer.close();
        }
    }

    @Test
    public void clientAndServerExchangePackages() throws Exception {
        assertEquals("re:abc", new String(exchange("R00900006")));
    }

    @Test(timeout = 10000)
    public void badOrShortReplyIsRefused() throws Exception {
        // The first head has a bad type letter; the second claims 20 body bytes when only the six
        // of re:abc follow.
        for (String head : new String[] {"X00900006", "R00900020"}) {
            try {
                exchange(head);
                fail("reply accepted: " + head);
            } catch (HsException e) {
                assertTrue(e.getErrCode().startsWith("返回包"));
            }
        }
    }

    @Test
    public void receiveSkipsLongHeadsAndRefusesBadOnes() throws Exception {
        Communication comm = new Communication();
        // Head length 012 covers the nine fixed characters plus xyz, so those three are skipped
        // and body length 00003 yields abc.
        assertEquals("abc", new String(comm.receive(new ByteArrayInputStream("F01200003xyzabc".getBytes()))));
        // One head starts with X and the other has a letter among its digits; both are refused
        // with the head-error code.
        for (String bad : new String[] {"X00900003abc", "F0a900003abc"}) {
            try {
                comm.receive(new ByteArrayInputStream(bad.getBytes()));
                fail("bad head accepted: " + bad);
            } catch (HsException e) {
                assertEquals("报文头错误", e.getErrCode());
            }
        }
        try {
            // Calling getConnect before buildServer finds no listening socket and is refused.
            new Communication().getConnect();
            fail("connect without a server");
        } catch (HsException e) {
            assertEquals("未建立服务", e.getErrCode());
        }
    }
}
