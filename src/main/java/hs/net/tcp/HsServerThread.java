package hs.net.tcp;

import hs.util.HsException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class HsServerThread extends Thread {
    /**
     * @Fields sckt : 申请的套接字
     */
    private Socket sckt;
    /**
     * @Fields reader : 通讯套接字的输入流
     */
    protected InputStream reader;
    /**
     * @Fields writter : 通讯套接字的输出流
     */
    protected OutputStream writter;
    /**
     * @Fields tcpServer : 服务器对象
     */
    protected HsTcpServer tcpServer;

    /**
     * 
     * @Title: HsServerThread
     * @Description: 服务端包装类构建参数
     * @param @param server 服务器对象
     * @param @param ssckt 收到请求的套接字
     * @param @throws HsException
     */
    public HsServerThread(HsTcpServer server, Socket ssckt) throws HsException {
        try {
            tcpServer = server;
            sckt = ssckt;
            reader = sckt.getInputStream();
            writter = sckt.getOutputStream();
            // The thread starts inside the constructor, so a subclass's doIt may run before that
            // subclass's own constructor has finished setting its fields.
            this.start();
        } catch (IOException ex) {
            throw new HsException("TCP_ERROR", ex.toString());
        }
    }

    /**
     * 
     * @Title: close
     * @Description:关闭套接字
     * @param @throws HsException
     */
    protected void close() throws HsException {
        try {
            // If closing the reader throws, the writer and socket are left open and the
            // HsException reaches run, which only prints a message.
            this.reader.close();
            this.writter.close();
            this.sckt.close();
        } catch (IOException ex) {
            throw new HsException("TCP_ERROR", ex.toString());
        }
    }

    /**
     * 
     * @Title: doIt
     * @Description: 子线程执行方法、继承此方法处理业务
     * @param @throws HsException
     */
    public void doIt() throws HsException {
    };

    public void run() {
        try {
            this.doIt();
        } catch (HsException e) {
            // 业务异常时套接字同样在finally中关闭
            e.printStackTrace();
        } finally {
            try {
                // Runs whether doIt returned or threw, so every accepted socket is closed once the
                // thread ends.
                this.close();
            } catch (HsException ex) {
                System.out.println("Socket not closed");
            }
        }
    }
}
