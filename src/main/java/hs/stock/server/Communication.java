/*
 * Frames byte messages over TCP with a 9-byte head: a type byte 'R' or 'F', three digits giving
 * the total head length, then five digits giving the body length. On the server side, buildServer
 * and getConnect accept sockets, and receive and send then work on that socket's streams.
 * sendAndReceive acts as a client and opens a new connection for each call. The HsTcpServer field
 * is shared by these methods; receive or send create it themselves when buildServer was never
 * called.
 */
package hs.stock.server;

import hs.net.tcp.HsTcpComm;
import hs.net.tcp.HsTcpServer;
import hs.util.HsData;
import hs.util.HsException;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class Communication
{
	/**
	 * Set to 0 only after sendAndReceive completes; no shown code sets another value.
	 */
	public int commStatus=0;

	protected HsTcpServer tcpServer=null;

	public void buildServer(int port) throws HsException
	{
		tcpServer = new HsTcpServer(port,false,true);
	}
	public Socket getConnect() throws HsException
	{
		// Unlike receive and send, this does not create the server itself, so buildServer must run
		// first.
		if( tcpServer==null)
			throw new HsException("未建立服务");
		return tcpServer.getConnect();
	}

	public byte[] receive(InputStream reader) throws HsException
	{
		if( tcpServer==null)
			tcpServer = new HsTcpServer(false,true);
		byte recvHead[] = null;
		int headLength = 0;
		int contentLength = 0;
		// Reads the fixed head; for example "F00900012" gives a head length of 9 and a body length
		// of 12.
		recvHead= tcpServer.tcpReceiveBytes(reader,9);
		String pkg_head= new String( recvHead);
		if(recvHead[0]!='R'&&recvHead[0]!='F')
			throw new HsException( "报文头错误" );
		try
		{
			headLength = Integer.parseInt( pkg_head.substring( 1 , 4 ) );
			contentLength = Integer.parseInt( pkg_head.substring( 4 ) );
		}
		catch( Exception e )
		{
			throw new HsException( "报文头错误" );
		}
		// Head bytes past the ninth are read and dropped, so the next read starts at the body.
		if(headLength>9)
			tcpServer.tcpReceiveBytes(reader,headLength-9);
		return tcpServer.tcpReceiveBytes(reader,contentLength);
	}
	public void send(OutputStream writer, byte[] answerRsp) throws HsException
	{
		if( tcpServer==null)
			tcpServer = new HsTcpServer(false,true);
		tcpServer.tcpSend(writer,answerRsp);
	}


	public byte[] sendAndReceive(String host, int port, byte[] sendBody) throws HsException
	{
		byte recvBody[] = null;
		HsTcpComm tcpComm=null;
		int headLength = 0;
		int contentLength = 0;
		String pkgHead = "F009";
		try
		{
			tcpComm = new HsTcpComm(false);
			tcpComm.setTcpEnv(host, port);
			// The five characters from fix0BeforeString complete the 9-byte head, the same layout
			// the reply is parsed with below; the length counts bytes, not characters.
			pkgHead += HsData.fix0BeforeString(sendBody.length + "", 5);
			tcpComm.call();
			tcpComm.sendMsg(pkgHead.getBytes());
			tcpComm.sendMsg(sendBody);

			byte[] recvHead =tcpComm.recvMsg(9);
			if( recvHead[0]!='F' && recvHead[0]!='R')
			{
				throw new HsException("返回包头有误");
			}
			try
			{
				String sRspPkgHead = new String(recvHead);
				headLength = Integer.parseInt(sRspPkgHead.substring(1, 4));
				contentLength = Integer.parseInt( sRspPkgHead.substring( 4 ) );
			}
			catch( Exception e )
			{
				throw new HsException("返回包头有误");
			}
			// skip any header bytes beyond the fixed 9-byte head
			if( headLength>9)
				tcpComm.recvMsg(headLength-9);
			String rspPkgContent="";
			// Reads repeat until the decoded text re-encodes to at least contentLength bytes, so a
			// reply split across reads is joined whole; a read that brings nothing means the peer
			// has closed, and a reply still short is refused.
			do
			{
				String part = tcpComm.recvStringMsg();
				if( part.length()==0 && contentLength>0 )
					throw new HsException("返回包体不完整");
				rspPkgContent+=part;
			}while(rspPkgContent.getBytes().length<contentLength);
			recvBody = rspPkgContent.getBytes();
		}
		catch( HsException ex)
		{
			// The stack trace is printed and the same exception is rethrown, so callers still see
			// the failure.
			ex.printStackTrace();
			throw ex;
		}
		finally
		{
			// The connection is closed on every path, including an error.
			if( tcpComm!=null)
			{
				tcpComm.close();
			}
			tcpComm=null;
		}
		commStatus=0;
		return recvBody;
	}
}
