package hs.net.tcp;

import hs.util.HsException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Arrays;

public class HsTcpComm
{

    /**
     * @Fields hasHsHead : 是否有定制报文头
     */
    private boolean hasHsHead = false;
    /**
     * @Fields head : 定制报头内容
     */
    private byte[] head = { 0x03, 0x00 };
    /**
     * @Fields sock : java套接字
     */
    Socket sock = null;
    /**
     * @Fields addr : 服务器地址
     */
    private InetAddress addr = null;

    /**
     * @Fields port : 服务端口
     */
    private int port = -1;

    /**
     * 
     * <p>
     * 建议使用默认构造方法
     * 
     * @Title: HsTcpComm
     * @Description: 无参数构造，无参数构造得到不带长度头的TCP通讯对象 +
     */
    public HsTcpComm()
    {
        hasHsHead = false;
    }

    /**
     * 
     * @Title: HsTcpComm
     * @Description: 构造参数：是否在最前面加公共包，公共包内容默认
     * @param @param hasHead 是否带公共包
     */
    public HsTcpComm(boolean hasHead)
    {
        hasHsHead = hasHead;
    }

    /**
     * 
     * @Title: HsTcpComm
     * @Description:构造参数。自定义送数据时加在数据前面的报头，包含的字节最大值为65535个字节 +
     *                此构造已经在每次发送数据包前数据前面自动加上长度信息（2个字节，高字节在前低字节在后）无需再设置长度。
     * @param @param headb 包头内容
     */

    public HsTcpComm(byte[] headb)
    {
        hasHsHead = true;
        head = new byte[headb.length];
        for (int i = 0; i < headb.length; i++)
        {
            head[i] = headb[i];
        }
    }

    /**
     * 
     * @Title: setHsHead
     * @Description: 设置定制报头
     * @param @param headb 定制报头
     */
    public void setHsHead(byte[] headb)
    {
        hasHsHead = true;
        head = new byte[headb.length];
        for (int i = 0; i < headb.length; i++)
        {
            head[i] = headb[i];
        }
    }

    /**
     * 
     * <p>
     * 建议使用先使用此方法对包头和地址、端口进行设置，然后调用构造方法（call()）方法
     * 
     * @Title: setTcpEnv
     * @Description: 设置地址和端口
     * @param @param host 地址
     * @param @param port 端口
     */
    public void setTcpEnv(String host, int port)
    {
        try
        {
            // An unknown host clears the address, so a later call() fails its precondition check
            // instead of reaching an earlier server.
            this.addr = InetAddress.getByName(host);
            this.port = port;
        }
        catch (UnknownHostException e)
        {
            this.addr = null;
        }
    }
    /**
     * 
     * @Title: close
     * @Description: 关闭连接   +
     */
    public void close()
    {
    	try{
        if(sock!=null){
        	sock.close();
        	// Setting sock to null lets setTimeOut detect a closed connection. Any exception
        	// raised while closing is ignored.
        	sock = null;
        }
    	}catch(Exception e){
    		;
    	}
    }
    /**
     * 
     * @Title: call
     * @Description: 构造方法，输入服务器地址和端口,如果此构造函数创建失败 <br>
     *               需要调用一次构造函数，进行连接尝试<br>
     *               可以使用HsTcpComm对象继续设置报头信息（如设置报文头等）<br>
     *               <br>
     *               例子如下： <br>
     * 
     *               <br>
     *               二、使用方法如下：<br>
     *               HsTcpComm tcp=new HsTcpComm();<br>
     *               try{<br>
     *               tcp.call(host,port);<br>
     *               } catch(Exception e) { <br>
     *               <br>
     *               } <p>
     * @param @param host 服务器地址
     * @param @param port 服务器端口
     * @param @throws HsException +
     */
    public void call(String host, int port) throws HsException
    {
        try
        {
            this.addr = InetAddress.getByName(host);
            this.port = port;
            sock = new Socket(this.addr, port);
        }
        catch (UnknownHostException e)
        {
            throw new HsException("TCP_ERROR", "通讯失败,原因{" + e.getMessage() + "}");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new HsException("TCP_ERROR", "通讯失败,原因{" + e.getMessage() + "}");
        }
    }

    /**
     * 
     * @Title: call
     * @Description: 使用前调用setTcpEnv方法设置调用参数 +
     * @param @throws HsException
     */
    public void call() throws HsException
    {
        // port -1 is the unset marker, so this overload needs setTcpEnv to have succeeded first.
        if (this.addr == null || this.port == -1)
        {
            throw new HsException("TCP_ERROR", "请先调用setTcpEnv设置服务器地址和端口");
        }
        try
        {
            sock = new Socket(this.addr, port);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new HsException("TCP_ERROR", "通讯失败,原因{" + e.getMessage() + "}");
        }
    }

    /**
     * 
     * <p>
     * 
     * @Title: setTimeOut
     * @Description: 设置收发数据超时时间，采用java.io.InterruptedIOException捕获超时异常
     * @param @param timeOut 超时时间（秒）
     */
    public void setTimeOut(int timeOut) throws HsException
    {
        if (sock == null)
        {
            throw new HsException("TCP_ERROR", "设置超时失败，未创建Socket对象");
        }
        try
        {
            // The argument is in seconds and is converted to milliseconds; 0 means no timeout.
            // Values above about 2147483 seconds overflow the int.
            sock.setSoTimeout(timeOut * 1000);
        }
        catch (Exception e)
        {
            throw new HsException("TCP_ERROR", "设置超时失败,原因{" + e.getMessage() + "}");
        }

    }

    /**
     * 
     * <p>
     * 
     * @Title: sendMsg
     * @Description: 发送字符串
     * @param @param str 发送内容
     * @param @throws HsException + + +
     */
    public void sendMsg(String str) throws HsException
    {
        try
        {
            OutputStream out = sock.getOutputStream();
            if (hasHsHead)
            {
                // The length field is cast to short, so a payload over 65535 bytes wraps; 65536
                // bytes is sent as length 0. The field is always high byte first here, unlike
                // HsTcpServer, where order is configurable.
                byte[] sbt = short2Byte((short) str.getBytes().length, true);
                // Frame layout is head bytes, then the two-byte length, then the payload; the
                // receive methods depend on this order.
                out.write(this.head);
                out.write(sbt);
            }
            out.write(str.getBytes());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new HsException("TCP_ERROR", "通讯失败,原因{" + e.getMessage() + "}");
        }

    }

    /**
     * 
     * <p>
     * 
     * @Title: sendMsg
     * @Description: 发送字节数组
     * @param @param b 发送内容
     * @param @throws HsException + + +
     */
    public void sendMsg(byte[] b) throws HsException
    {
        try
        {
            OutputStream out = sock.getOutputStream();
            if (hasHsHead)
            {
                byte[] sbt = short2Byte((short) b.length, true);
                out.write(this.head);
                out.write(sbt);
            }
            out.write(b);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new HsException("TCP_ERROR", "通讯失败,原因{" + e.getMessage() + "}");
        }

    }

    /**
     * 
     * <p>
     * 
     * @Title: recvStringMsg
     * @Description: 接收字符串消息
     * @param @return
     * @param @throws HsException
     */
    public String recvStringMsg() throws HsException
    {
        String recv = "";
        String read = null;
        int len = 0;
        int tmpLen = 0;
        if (!hasHsHead)
        {
            try
            {
                BufferedReader in = new BufferedReader(new InputStreamReader(sock.getInputStream()));

                while (true)
                {
                    read = in.readLine();
                    if (read == null)
                    {
                        break;
                    }
                    // readLine drops the line terminators, so a multi-line message comes back
                    // joined with no separators. The loop ends only at end of stream or timeout.
                    recv += read;
                }
                return recv;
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
                InputStream in = sock.getInputStream();
                // The head and the length are read whole, however the bytes arrive.
                recvMsg(head.length);
                byte[] bts = recvMsg(2);
                len = byte2Short(bts, true);
                byte[] buf = new byte[len];
                do
                {
                    // Each read fills buf after the bytes already received and asks for no more
                    // than the message still lacks, so the next message stays in the stream.
                    int iLen = in.read(buf, tmpLen, len - tmpLen);
                    if (iLen == -1)
                    {
                        break;
                    }
                    tmpLen += iLen;
                }
                while (tmpLen < len);

                // Decoded once, so a multibyte character split across reads stays whole; at end
                // of stream whatever text arrived is returned.
                recv = new String(buf, 0, tmpLen);
                return recv;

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

    }

    /**
     * 
     * <p>
     * 
     * @Title: recvBytesMsg
     * @Description: 接收字节数组消息
     * @param @return
     * @param @throws HsException
     */
    public byte[] recvBytesMsg() throws HsException
    {
        String recv = "";
        String read = null;
        int len = 0;
        int tmpLen = 0;
        if (!hasHsHead)
        {
            try
            {
                BufferedReader in = new BufferedReader(new InputStreamReader(sock.getInputStream()));

                while (true)
                {
                    read = in.readLine();
                    if (read == null)
                    {
                        break;
                    }
                    recv += read;
                }
                return recv.getBytes();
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
                InputStream in = sock.getInputStream();
                recvMsg(head.length);
                byte[] bts = recvMsg(2);
                len = byte2Short(bts, true);
                byte[] buf = new byte[len];
                do
                {
                    // End of stream returns only the bytes received so far.
                    int iLen = in.read(buf, tmpLen, len - tmpLen);
                    if (iLen == -1)
                        break;
                    tmpLen += iLen;
                }
                while (tmpLen < len);

                // The payload is returned as received, never decoded to text.
                return Arrays.copyOf(buf, tmpLen);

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

    }

    /**
     * 
     * <p>
     * 
     * @Title: recvMsg
     * @Description: 接收指定长度的数据
     * @param @param recvlen
     * @param @return
     * @return byte[]
     * @param @throws HsException + + +
     */
    public byte[] recvMsg(int recvlen) throws HsException
    {
        InputStream in;
        try
        {
            in = sock.getInputStream();
            byte buf[] = new byte[recvlen];
            int i = 0, hasRecv = 0;
            do
            {
                // End of stream before recvlen bytes is a failure, not a zero-filled buffer.
                i = in.read(buf, hasRecv, recvlen - hasRecv);
                if (i < 0)
                    throw new HsException("TCP_ERROR", "接收数据失败");
                hasRecv += i;
            }
            while (hasRecv < recvlen);
            return buf;
        }
        catch (InterruptedIOException e)
        {
            throw new HsException("TCP_ERROR", "接收数据超时");
        }
        catch (IOException e)
        {
            e.printStackTrace();
            throw new HsException("TCP_ERROR", "接收数据失败");
        }

    }

    /**
     * 
     * @Title: short2Byte
     * @Description: 注意范围
     * @param @param s
     * @param @param order
     * @param @return
     * @return byte[]
     * @throws
     */
    public static byte[] short2Byte(short s, boolean order)
    {
        byte[] bt = new byte[2];
        if (order)
        {
            // order true writes the high byte first. For example, 300 gives {0x01, 0x2C}; a value
            // above 32767 must be cast from an int and keeps its low 16 bits.
            bt[0] = (byte) ((s >> 8) & 0x00ff);
            bt[1] = (byte) (s & 0x00ff);
        }
        else
        {
            bt[1] = (byte) ((s >> 8) & 0x00ff);
            bt[0] = (byte) (s & 0x00ff);
        }
        return bt;
    }

    /**
     * 
     * @Title: byte2Short
     * @Description: 两个字节转换为无符号长度值
     * @param @param ib
     * @param @param order
     * @param @return
     * @return int
     * @throws
     */
    public static int byte2Short(byte[] ib, boolean order)
    {
        int i = 255;
        int j = 255;
        if (order)
        {
            // Masking with 255 treats each byte as unsigned, so the result is 0 to 65535. For
            // example, {0x01, 0x2C} with order true gives 1*256+44 = 300.
            i = ib[0] & i;
            i = i * 256;
            j = j & ib[1];
        }
        else
        {
            i = ib[1] & i;
            i = i * 256;
            j = j & ib[0];
        }
        i = i + j;
        return i;
    }
}
