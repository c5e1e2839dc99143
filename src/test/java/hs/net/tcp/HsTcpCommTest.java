/*
 * Drives HsTcpComm against a local ServerSocket. The tests cover framed sends and receives with a
 * head and a two-byte length, and frames whose bytes arrive in pieces. They also cover raw
 * fixed-length and line reads without a head, and the TCP_ERROR failures for a time-out, a closed
 * socket and a call with no address.
 */
package hs.net.tcp;

import static org.junit.Assert.*;

import hs.util.HsException;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class HsTcpCommTest {

    private static byte[] read(Socket peer, int len) throws Exception {
        byte[] buf = new byte[len];
        new DataInputStream(peer.getInputStream()).readFully(buf);
        return buf;
    }

    @Test
    public void sendsAndReceivesWithHead() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            HsTcpComm comm = new HsTcpComm(true);
            comm.call("localhost", server.getLocalPort());
            try (Socket peer = server.accept()) {
                comm.sendMsg("abc");
                // Compared with the {9} case below, the bytes 0, 3 are the big-endian length of
                // abc, and what precedes them is the head sent by the true constructor.
                assertArrayEquals(new byte[] {3, 0, 0, 3, 'a', 'b', 'c'}, read(peer, 7));
                comm.setHsHead(new byte[] {9});
                comm.sendMsg(new byte[] {1, 2});
                assertArrayEquals(new byte[] {9, 0, 2, 1, 2}, read(peer, 5));

                OutputStream out = peer.getOutputStream();
                out.write(new byte[] {9, 0, 2, 'o', 'k'});
                assertEquals("ok", comm.recvStringMsg());
                // Length bytes 1, 0 read big-endian give 256, so exactly the 256 zero bytes
                // written next form the body.
                out.write(new byte[] {9, 1, 0});
                out.write(new byte[256]);
                assertEquals(256, comm.recvBytesMsg().length);
            }
            comm.close();
        }
    }

    @Test
    public void framesSplitAcrossReadsStayWhole() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            HsTcpComm comm = new HsTcpComm(new byte[] {9});
            comm.call("localhost", server.getLocalPort());
            try (final Socket peer = server.accept()) {
                // The peer writes the frames in three pieces with pauses, so a receive must keep
                // reading until each frame is complete.
                new Thread() {
                    public void run() {
                        try {
                            OutputStream out = peer.getOutputStream();
                            byte[] text = "中文".getBytes("UTF-8");
                            // The first frame is head 9 and length 0, 6 for the six UTF-8 bytes of
                            // the text, which are split across all three writes. The second frame
                            // is head 9, length 3 and the bytes -1, 0, -128. Two stray bytes, 1
                            // and 2, follow.
                            out.write(new byte[] {9, 0});
                            Thread.sleep(200);
                            out.write(new byte[] {6, text[0], text[1], text[2], text[3]});
                            Thread.sleep(200);
                            out.write(new byte[] {text[4], text[5], 9, 0, 3, -1, 0, -128, 1, 2});
                            peer.shutdownOutput();
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                }.start();
                assertEquals("中文", comm.recvStringMsg());
                assertArrayEquals(new byte[] {-1, 0, -128}, comm.recvBytesMsg());
                try {
                    // Only bytes 1 and 2 remain before the peer shuts its output, so asking for
                    // four must fail instead of returning a partial array.
                    comm.recvMsg(4);
                    fail("short read returned as whole");
                } catch (HsException e) {
                    assertEquals("TCP_ERROR", e.getErrCode());
                }
            }
            comm.close();
        }
    }

    @Test
    public void sendsAndReceivesWithoutHeadAndFixedLength() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            HsTcpComm comm = new HsTcpComm();
            comm.setTcpEnv("localhost", server.getLocalPort());
            comm.call();
            try (Socket peer = server.accept()) {
                comm.sendMsg("plain");
                assertEquals("plain", new String(read(peer, 5)));
                peer.getOutputStream().write("abcdefline1\nline2\n".getBytes());
                // Fixed-length reads take exactly the requested count and leave the rest, so the
                // second read starts at ef.
                assertEquals("abcd", new String(comm.recvMsg(4)));
                assertEquals("ef", new String(comm.recvMsg(2)));
                peer.shutdownOutput();
                // After shutdownOutput, recvStringMsg reads lines to the end of the stream and
                // joins them with the newlines removed.
                assertEquals("line1line2", comm.recvStringMsg());
            }
            comm.close();
        }
    }

    @Test
    public void timesOutAndRefusesUnsetConnection() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            HsTcpComm comm = new HsTcpComm();
            comm.call("localhost", server.getLocalPort());
            // The server never accepts or writes, so a one-unit read time-out must expire with the
            // time-out message.
            comm.setTimeOut(1);
            try {
                comm.recvMsg(1);
                fail("no time-out");
            } catch (HsException e) {
                assertEquals("TCP_ERROR", e.getErrCode());
                assertEquals("接收数据超时", e.getErrMsg());
            }
            comm.close();
            try {
                // Once the socket is closed, even setting a time-out is refused with TCP_ERROR.
                comm.setTimeOut(1);
                fail("closed socket accepted a time-out");
            } catch (HsException e) {
                assertEquals("TCP_ERROR", e.getErrCode());
            }
        }
        try {
            // With no host and port set through setTcpEnv, call() has nothing to connect to and is
            // refused.
            new HsTcpComm().call();
            fail("call without address accepted");
        } catch (HsException e) {
            assertEquals("TCP_ERROR", e.getErrCode());
        }
    }
}
