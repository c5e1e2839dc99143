/*
 * Covers HsTcpServer both as a listening socket and as a framing helper over plain streams. The
 * first two tests accept one connection in a background HsServerThread and read its reply from a
 * client socket. The rest feed byte-array streams to check the byte order of the head length and
 * fixed-length reads.
 */
package hs.net.tcp;

import static org.junit.Assert.*;

import hs.util.HsException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class HsTcpServerTest {

    /**
     * Binds to port 0 so the system picks a free port, closes it, and returns the number for the
     * server to reuse.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** Accepts one connection and answers it in an HsServerThread that echoes what it received. */
    private static void serveOnce(final HsTcpServer server, final boolean lines) {
        new Thread() {
            public void run() {
                try {
                    // Nothing here calls start or doIt, so the reply depends on the HsServerThread
                    // constructor driving doIt; the subclass reads and writes through the
                    // tcpServer, reader and writter fields it inherits.
                    new HsServerThread(server, server.getConnect()) {
                        public void doIt() throws HsException {
                            String received = lines ? new String(tcpServer.tcpReceiveBytes(reader)) : tcpServer.tcpReceiveString(reader);
                            tcpServer.tcpSend(writter, "re:" + received);
                        }
                    };
                } catch (HsException e) {
                    throw new RuntimeException(e);
                }
            }
        }.start();
    }

    @Test
    public void threadAnswersAFramedRequestAndClosesTheSocket() throws Exception {
        int port = freePort();
        HsTcpServer server = new HsTcpServer(port, new byte[] {7, 7}, false);
        try {
            serveOnce(server, false);
            try (Socket client = new Socket("localhost", port)) {
                // Head 7, 7 is followed by length bytes 3, 0, which read low byte first give
                // three, matching false as in the byte-order test below.
                client.getOutputStream().write(new byte[] {7, 7, 3, 0, 'a', 'b', 'c'});
                InputStream in = client.getInputStream();
                byte[] reply = new byte[10];
                new DataInputStream(in).readFully(reply);
                // The reply repeats the head with a low-first length of 6, 0 for re:abc, and the
                // -1 read next shows that the socket was closed after doIt.
                assertArrayEquals(new byte[] {7, 7, 6, 0, 'r', 'e', ':', 'a', 'b', 'c'}, reply);
                assertEquals(-1, in.read());
            }
        } finally {
            server.close();
        }
    }

    @Test
    public void threadAnswersLinesUntilEndOfStream() throws Exception {
        int port = freePort();
        HsTcpServer server = new HsTcpServer(port, false, true);
        try {
            serveOnce(server, true);
            try (Socket client = new Socket("localhost", port)) {
                client.getOutputStream().write("one\ntwo\n".getBytes());
                // Without a head, tcpReceiveBytes reads to the end of the stream, so the client
                // must shut its output before the server answers; the newlines are dropped, which
                // gives onetwo.
                client.shutdownOutput();
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                InputStream in = client.getInputStream();
                for (int b; (b = in.read()) != -1; )
                    reply.write(b);
                assertEquals("re:onetwo", reply.toString());
            }
        } finally {
            server.close();
        }
    }

    @Test
    public void headLengthInBothByteOrders() throws Exception {
        byte[] body = new byte[300];
        for (boolean order : new boolean[] {true, false}) {
            HsTcpServer framing = new HsTcpServer(true, order);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            framing.tcpSend(out, body);
            byte[] sent = out.toByteArray();
            // Since 300 is 1 * 256 + 44, true puts the high byte 1 first after the two head bytes
            // and false puts 44 first; the same object must decode its own frame either way.
            assertEquals(order ? 1 : 44, sent[2]);
            assertEquals(order ? 44 : 1, sent[3]);
            assertEquals(300, framing.tcpReceiveBytes(new ByteArrayInputStream(sent)).length);
        }
    }

    @Test
    public void fixedLengthReceive() throws Exception {
        HsTcpServer plain = new HsTcpServer(false, true);
        assertEquals("abcd", new String(plain.tcpReceiveBytes(new ByteArrayInputStream("abcdef".getBytes()), 4)));
        try {
            // A stream holding fewer bytes than asked for fails with the receive-failure message.
            plain.tcpReceiveBytes(new ByteArrayInputStream("ab".getBytes()), 4);
            fail("short stream accepted");
        } catch (HsException e) {
            assertEquals("接收数据失败", e.getErrMsg());
        }
        try {
            // A head carries its own length, so the fixed-length overload is refused; the text of
            // this refusal is in the error code, not the message.
            new HsTcpServer(true, true).tcpReceiveBytes(new ByteArrayInputStream("abcdef".getBytes()), 4);
            fail("fixed length accepted with a head");
        } catch (HsException e) {
            assertEquals("传输中已有长度，不能用此方法", e.getErrCode());
        }
        try {
            // Length bytes 0, 9 read high byte first ask for nine bytes, but only x follows.
            new HsTcpServer(true, true).tcpReceiveString(new ByteArrayInputStream(new byte[] {3, 0, 0, 9, 'x'}));
            fail("short frame accepted");
        } catch (HsException e) {
            assertEquals("接收数据失败", e.getErrMsg());
        }
    }
}
