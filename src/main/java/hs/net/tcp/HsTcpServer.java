/*
 * Listens on a port and exchanges messages with clients over their socket streams. Framing depends
 * on shared state: when hasHsHead is set, each message is the custom head bytes, then a two-byte
 * payload length whose byte order follows order, then the payload. Without a head, the receive
 * methods read lines until the peer closes the stream. getConnect hands out accepted sockets, and
 * the tcpReceive and tcpSend methods work on streams supplied by the caller. Sender and receiver
 * must agree on hasHsHead, the head length and order, or lengths are misread.
 */
package hs.net.tcp;

import hs.util.HsException;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

public class HsTcpServer
{
    /**
     * @Fields serverSocket : java里的ServerSocket对象
     */
    private ServerSocket serverSocket;
    /**
     * @Fields hasHsHead : 是否加定制报文头
     */
    private boolean hasHsHead = false;
    /**
     * @Fields head : 定制报文头内容
     */
    private byte[] head = { 0x03, 0x00 };
    /**
     * @Fields order : 是否高字节在前，低字节在后
     */
    private boolean order = true;

    /**
     * 
     * @Title: HsTcpServer
     * @Description:带定制报头服务构造参数
     * @param @param port 端口
     * @param @param head 定制报头内容
     * @param @param order 高字节在前低字节在后
     * @param @throws HsException
     */
    public HsTcpServer(int port, byte[] head, boolean order) throws HsException
    {
        try
        {
            // The listening socket is opened first, so a port that cannot be bound raises
            // HsException before any framing field is set.
            serverSocket = new ServerSocket(port);
            this.order = order;
            hasHsHead = true;
            // The head is copied element by element, so later changes to the caller's array do not
            // alter the bytes written before each message.
            this.head = new byte[head.length];
            for (int i = 0; i < head.length; i++)
            {
                this.head[i] = head[i];
            }

        }
        catch (IOException ex)
        {
            throw new HsException("TCP_ERROR", ex.toString());
        }
    }

    /**
     * 
     * @Title: HsTcpServer
     * @Description: 构造服务器参数
     * @param @param port 服务器端口
     * @param @param withHsHead 是否加定制报文头
     * @param @param order 长度字段是否高字节在前
     * @param @throws HsException
     */
    public HsTcpServer(int port, boolean withHsHead, boolean order) throws HsException
    {
        try
        {
            serverSocket = new ServerSocket(port);
            this.hasHsHead = withHsHead;
            this.order = order;
        }
        catch (IOException ex)
        {
            throw new HsException("TCP_ERROR", ex.toString());
        }
    }

    /**
     * Opens no listening socket and keeps the default two-byte head; only the framing flags are
     * set, for use with the stream-based send and receive methods.
     */
    public HsTcpServer(boolean withHsHead, boolean order) throws HsException
    {
        this.order = order;
        this.hasHsHead = withHsHead;
    }

    /**
     * 
     * @Title: getConnect
     * @Description: 获取客户端连接套接字
     * @param @return
     * @param @throws HsException
     */
    public Socket getConnect() throws HsException
    {
        try
        {
            // Blocks until a client connects and returns that client's socket.
            return serverSocket.accept();
        }
        catch (IOException ex)
        {
            throw new HsException("TCP_ERROR", ex.toString());
        }

    }

    /**
     * 
     * @Title: setHsHead
     * @Description: 设置定制报头
     * @param @param head 定制报头
     */
    public void setHsHead(byte[] head)
    {
        // Turns framing on even for a server built without a head, and leaves order as it was.
        hasHsHead = true;
        this.head = new byte[head.length];
        for (int i = 0; i < head.length; i++)
        {
            this.head[i] = head[i];
        }
    }

    public void close() throws HsException
    {
        try
        {
            serverSocket.close();
        }
        catch (IOException ex)
        {
            throw new HsException("TCP_ERROR", ex.toString());
        }
    }

    
    /**
     * 
     * @Title: tcpReceiveString
     * @Description: 接收消息
     * @param @return
     * @param @param in 接收流
     * @param @throws HsException + + +
     */
    public String tcpReceiveString(InputStream in) throws HsException
    {
        String line = null;
        String recv = "";
        if (hasHsHead)
        {
            try
            {
                // The head is read whole and dropped; its content is never checked against head.
                readFully(in, new byte[head.length]);
                byte[] bts = new byte[2];
                readFully(in, bts);
                // byte2Short masks both bytes, giving a length from 0 to 65535; for example, bytes
                // 0x01 0x2C with order true give 1*256+44 = 300.
                int len = HsTcpComm.byte2Short(bts, order);
                byte[] buf = new byte[len];
                readFully(in, buf);
                // Bytes are decoded with the platform default charset, the same one that
                // String.getBytes uses in tcpSend.
                return new String(buf);
            }
            catch (InterruptedIOException e)
            {
                throw new HsException("TCP_ERROR", "接收数据超时");
            }
            catch (IOException e)
            {
                throw new HsException("TCP_ERROR", "接收数据失败");
            }

        }
        else
        {
            try
            {
                // Lines are joined without their terminators, so "a\nb" arrives as "ab"; the
                // method returns only when the peer closes its output or the socket timeout fires.
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                while (true)
                {
                    line = reader.readLine();
                    if (line == null)
                    {
                        break;
                    }
                    recv += line;
                }
            }
            catch (InterruptedIOException e)
            {
                throw new HsException("TCP_ERROR", "接收数据超时");
            }
            catch (IOException e)
            {
                throw new HsException("TCP_ERROR", "接收数据失败");
            }
        }
        return recv;
    }
    
    /**
     * 
     * @Title: tcpReceiveBytes
     * @Description: 接收字节消息
     * @param @return
     * @param @param in 接收流
     * @param @throws HsException + + +
     */
    public byte[] tcpReceiveBytes(InputStream in) throws HsException
    {
        String line = null;
        String recv = "";
        if (hasHsHead)
        {
            try
            {
                readFully(in, new byte[head.length]);
                byte[] bts = new byte[2];
                readFully(in, bts);
                int len = HsTcpComm.byte2Short(bts, order);
                byte[] buf = new byte[len];
                readFully(in, buf);
                // The payload is returned exactly as received, with the head and length stripped.
                return buf;
            }
            catch (InterruptedIOException e)
            {
                throw new HsException("TCP_ERROR", "接收数据超时");
            }
            catch (IOException e)
            {
                throw new HsException("TCP_ERROR", "接收数据失败");
            }

        }
        else
        {
            try
            {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                while (true)
                {
                    line = reader.readLine();
                    if (line == null)
                    {
                        break;
                    }
                    recv += line;
                }
            }
            catch (InterruptedIOException e)
            {
                throw new HsException("TCP_ERROR", "接收数据超时");
            }
            catch (IOException e)
            {
                throw new HsException("TCP_ERROR", "接收数据失败");
            }
        }
        // The joined lines are encoded again with the default charset, so line terminators are not
        // part of the result.
        return recv.getBytes();
    }

 
    /**
     * 
     * @Title: tcpReceiveBytes
     * @Description: 接收指定长度的字节消息（此方法在已经设置定制报文头情况下无效，执行时会抛出异常） +
     * @param @param in 接收流
     * @param @param recvLen 接收长度
     * @param @return
     * @param @throws HsException
     */
    public byte[] tcpReceiveBytes(InputStream in, int recvLen) throws HsException
    {
        byte[] b = new byte[recvLen];
        int count = 0;
        // With framing on, the length comes from the stream itself, so a caller-supplied length is
        // refused before anything is read.
        if (hasHsHead)
        {
            throw new HsException("传输中已有长度，不能用此方法");
        }
        else
        {
            try
            {
                do
                {
                    // Each read asks for at most 1024 bytes; for recvLen 2500 the requests are
                    // 1024, 1024 and 452, and a read can return fewer bytes, which the loop then
                    // makes up.
                    int recvCount=(recvLen - count > 1024 ? 1024 : recvLen-count) ;
                    int n = in.read(b, count, recvCount);
                    if (n < 0)
                    {
                        // End of stream before recvLen bytes arrive is turned into an
                        // EOFException, which is an IOException and so is reported as a receive
                        // failure.
                        throw new EOFException();
                    }
                    count += n;
                }
                while (count < recvLen);

            }
            catch (InterruptedIOException e)
            {
                throw new HsException("TCP_ERROR", "接收数据超时");
            }
            catch (IOException e)
            {
                throw new HsException("TCP_ERROR", "接收数据失败");
            }
        }
        return b;
    }

    /**
     * 
     * @Title: tcpSend
     * @Description: 发送字符串数据 +
     * @param @param out
     * @param @param str
     * @param @throws HsException
     */
    public void tcpSend(OutputStream out, String str) throws HsException
    {
        try
        {
            if (hasHsHead)
            {
                // The two length bytes hold the low 16 bits of the encoded byte count, in the same
                // order the receive methods use to read them.
                byte[] sbt = HsTcpComm.short2Byte((short) str.getBytes().length, order);
                // The head, the length and the payload are written in the order that
                // tcpReceiveString and tcpReceiveBytes expect.
                out.write(this.head);
                out.write(sbt);
            }
            out.write(str.getBytes());
            // Flushing pushes any buffered bytes onto the connection before the method returns.
            out.flush();
        }
        catch (Exception e)
        {
            throw new HsException("TCP_ERROR", "通讯失败,原因{" + e.getMessage() + "}");
        }
    }
    
    /**
     * 
     * @Title: tcpSend
     * @Description: 发送字节数据  +
     * @param @param out
     * @param @param b
     * @param @throws HsException
     */
    public void tcpSend(OutputStream out, byte[] b) throws HsException
    {
        try
        {
            if (hasHsHead)
            {
                // The length counts bytes of b, not characters, so it matches the buffer size the
                // receiver allocates.
                byte[] sbt = HsTcpComm.short2Byte((short) b.length, order);
                out.write(this.head);
                out.write(sbt);
            }
            out.write(b);
            out.flush();
        }
        catch (Exception e)
        {
            throw new HsException("TCP_ERROR", "通讯失败,原因{" + e.getMessage() + "}");
        }
    }

    /**
     * A single read may return fewer bytes than requested, so this loop keeps reading until buf is
     * full; a zero-length buf returns at once.
     */
    private static void readFully(InputStream in, byte[] buf) throws IOException
    {
        int count = 0;
        while (count < buf.length)
        {
            int n = in.read(buf, count, buf.length - count);
            if (n < 0)
            {
                // EOFException extends IOException, so callers report a peer that closes
                // mid-message as "接收数据失败" rather than as a timeout.
                throw new EOFException();
            }
            count += n;
        }
    }
    
}
