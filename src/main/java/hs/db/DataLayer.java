/*
 * Wraps one JDBC connection, taken either from a JNDI DataSource or directly from DriverManager,
 * and runs SQL strings through it. getDataLayer reads system.xml once to choose the kind of
 * source, then gives each caller a new instance built from those settings. run, select and the get
 * overloads open the connection when needed and close it afterwards unless beginTran has set
 * isTransBegin. In that case the connection stays open until commit or rollback followed by close.
 * Connection and transaction state live on the instance.
 */
package hs.db;

import hs.cfg.Configs;
import hs.cfg.SysCfg;
import hs.log.LogFactory;
import hs.util.DES;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

public class DataLayer
{
  /**
   * Template built once from system.xml. It is never handed out itself; getDB only copies its
   * settings into new instances.
   */
  private static DataLayer db ;

  /**
   * the DataSource by JNDI.
   */
  private DataSource ds = null;
  /**
   * 取得的数据库连接.
   */
  private Connection conn = null;

  /**
   * The JNDI constructors leave this true; the driver constructor sets it false, so that
   * getConnection uses DriverManager with url, user and password.
   */
  boolean usePool=true;

  // 直接链接数据库
  String dataSource;
  String driveName;
  String url;
  String user;
  String password;

  /**
   * While true, run, select and get leave the connection open so later statements share the
   * transaction.
   */
  public boolean isTransBegin = false;

  /**
   * Only fills the settings fields for getDB and opens no connection. With isDbDefualt equal to
   * true in any case, it takes dataSource and url from the DataLayer section. Otherwise it takes
   * the DirectDriver section and sets dataSource to an empty string, which getDB tests to choose
   * the driver path. If neither section applies, dataSource stays null.
   */
  private DataLayer() throws Exception
  {
    //优先读XML中数据源设定.
    SysCfg syscfg = SysCfg.getInstance();
    HashMap dataSourceMap = syscfg.getValues("DataLayer");
    if(dataSourceMap!=null && dataSourceMap.get("isDbDefualt")!=null && ((String)dataSourceMap.get("isDbDefualt")).equalsIgnoreCase("true")){//取数据库连接池
      dataSource = (String)dataSourceMap.get("dataSource");
      url = (String)dataSourceMap.get("url");
    }else{//直接链接数据库
      HashMap dbDriver = syscfg.getValues("DirectDriver");
      if(dbDriver!=null){
        driveName = (String)dbDriver.get("driveName");
        url =(String) dbDriver.get("url");
        user=(String) dbDriver.get("user");
        password =(String) dbDriver.get("password");
        dataSource ="";
      }
    }
  }


  /**
   * 需要传入用哪个数据库进行连接的JNDI.
   * @param dataSource 需要连接的数据库的JNDI
   * @throws HsSqlException 在获取数据库连接出现问题时会抛出 HsSqlException
   */
  public DataLayer(String dataSource) throws HsSqlException
  {
    // The null-lookup exception is thrown inside this try and caught below, so the caller sees
    // ERR_DATASOURCE naming the source rather than code 999.
    try {
      /**
       * 取想要连接的数据库的JNDI.
       */
      InitialContext ctx = new InitialContext();
      ds = (DataSource) ctx.lookup(dataSource);

      if ( ds == null )
        throw new HsSqlException("999","未能取得数据库连接池对象!");

    }
    catch (Exception e) {
      LogFactory.getInstance().getLog().warn("连接数据库失败!" ,e);
      throw new HsSqlException("ERR_DATASOURCE","数据源错误:" + dataSource);
    }
  }

  /***
   * 此对象可以访问到其他不同服务器上的数据库的连接池
   * 如果传入 URL为null或者"",则系统自动和本机数据源进行连接
   * @param dataSource 需要连接的数据库的JNDI
   * @param url 需要连接的服务器地址
   */
  public DataLayer(String dataSource,String url) throws HsSqlException
  {
    // A null or blank url looks the source up in the server's own JNDI context; any other url
    // builds a context for that remote provider.
    if (url==null||url.trim().equals("")){
      try{
        /**
         * 连接本机相应数据源的连接池
         */
        InitialContext ctx = new InitialContext();
        ds = (DataSource) ctx.lookup(dataSource);
      }catch(Exception e){
        LogFactory.getInstance().getLog().warn("连接数据库失败!" ,e);
        throw new HsSqlException("ERR_DATASOURCE", "数据源错误:" + dataSource);
      }
    }else{
      try{
        /**
         * 设置JNDI连接的服务器地址,属性名要固定.
		 */
        Properties p = new Properties();
        // The factory class is fixed, so the remote form needs that class on the classpath.
        p.put(Context.INITIAL_CONTEXT_FACTORY,"weblogic.jndi.WLInitialContextFactory");
        p.put(Context.PROVIDER_URL,url);
        //取想要连接的数据库的JNDI.
        InitialContext ctx = new InitialContext(p);
        ds = (DataSource) ctx.lookup(dataSource);
      }catch(Exception e){
        LogFactory.getInstance().getLog().warn("连接数据库失败!" ,e);
        throw new HsSqlException("ERR_DATASOURCE", "数据源错误:" + dataSource + ":" + url);
      }
    }

  }

  /**
   * 需要传入用哪个数据库进行连接的URL.
   * @throws HsSqlException
   */
  public DataLayer(String driveName, String url, String user, String password)
      throws HsSqlException
  {
    usePool=false;
//    ETC_BANKID为XYYH时, url中的密码为DES加密, 解密后重组url
    String[] ansString = url.split(";");
    // Only this branch uses the split parts. Part 2 is decrypted from a fixed offset, and five
    // parts are rejoined, each followed by a semicolon. A url with fewer than five parts throws
    // ArrayIndexOutOfBoundsException here, outside any catch.
    if("XYYH".equals(Configs.getInstance().getValue("ETC_BANKID"))){
      String despassword = DES.Decryptor(ansString[2].substring(9));
      url = ansString[0] + ";" + ansString[1] + ";" + "password=" + despassword + ";" + ansString[3] + ";" + ansString[4] + ";";
    }
    this.driveName = driveName;
    this.url = url;
    this.user = user;
    this.password = password;

    try {
      // Loading and instantiating the class lets a JDBC driver register itself with DriverManager;
      // any failure is reported as ERR_DATASOURCE naming the class.
      Class.forName(driveName).newInstance();
    }
    catch (Exception e) {
      LogFactory.getInstance().getLog().warn("连接数据库失败!" ,e);
      throw new HsSqlException("ERR_DATASOURCE", "数据源错误:" + driveName);
    }
  }


  /**
   * 取数据库连接.
   * @return Connection 如果程序自动设定了事务传递,则此连接不能在最后关闭(close();),
   * 需要交由供程序释放
   * @throws HsSqlException
   */
  public Connection getConnection() throws HsSqlException
  {
    // Reuses conn while it is non-null, so every statement inside a transaction runs on the same
    // connection. On SQLException it waits 50 ms and tries again, up to 30 attempts, which is at
    // most 29 waits or 1.45 s. After the last attempt it throws with the driver's error code as
    // text.
    int maxCounts = 30;//最大重试次数

    for ( int i = 0; i < maxCounts; ++i )
      try
      {
        if ( conn == null )
        {
          if (usePool)
            conn = ds.getConnection();
          else
            conn = DriverManager.getConnection(url, user, password);

          // 如果从pool中取出的connection,是非可自动提交模式,那么设置他为自动提交模式.
          if ( ! conn.getAutoCommit() )
          {
            conn.setAutoCommit( true );
          }
        }

        if ( conn != null )
          break;
      }
      catch ( SQLException e )
      {
        // 最后一次重试仍然失败时抛出异常
        if ( i == ( maxCounts - 1 ) )
        {
          LogFactory.getInstance().getLog().warn("获取连接失败!" ,e);
          throw new HsSqlException( "" + e.getErrorCode( ), e.getMessage( ) );
        }

        // 等待50毫秒
        try
        {
          Thread.sleep( 50 );
        }
        catch ( InterruptedException e1 ) {}
      }

    return conn;
  }

  /**
   * 释放连接(close();).
   * @throws HsSqlException
   */
  public void freeConnection() throws HsSqlException
  {
    // Clearing conn makes the next getConnection open a fresh connection instead of reusing the
    // closed one.
    if ( conn != null )
    {
      try
      {
        if ( ! conn.isClosed( ) )
        {
          conn.close( );
        }

        conn = null;
      }
      catch ( SQLException e )
      {
        LogFactory.getInstance().getLog().warn("关闭连接失败!" , e);
        throw new HsSqlException(""+ e.getErrorCode( ), e.getMessage());
      }
    }
  }

  /**
   * 在没有事务操作的情况下,表示开始表务,自动设置为不自动提交模式.
   * @throws HsSqlException
   */
  public void beginTran() throws HsSqlException
  {
	/**
	 * 重复开始事务事务,会误认为commit&&rollback已经处理过isTransBegen
	 * 会接着部务结束处理.
	 */
  	if(isTransBegin) throw new HsSqlException("110","该线程中已有事务开始且未结束，事务不能嵌套使用！");
    // Opens or reuses conn and keeps it, because the statement methods free it only while
    // isTransBegin is false.
    getConnection( );

    try
    {
      conn.setAutoCommit( false );
    }
    catch ( SQLException e )
    {
      LogFactory.getInstance().getLog().warn("开始事务失败!" ,e);
      throw new HsSqlException(""+ e.getErrorCode(),e.getMessage()) ;
    }

    // Set last, so a failed setAutoCommit marks no transaction, although the connection stays
    // open.
    isTransBegin = true;
  }

  /**
   * 事务提交.
   * @throws HsSqlException
   */
  public void commit() throws HsSqlException
  {
    try
    {
      // With no connection or no transaction it only clears the flag. After a commit the
      // connection stays open until close, or until a later statement runs outside a transaction
      // and frees it.
      if ( conn != null && isTransBegin)
      {
        conn.commit( );
        conn.setAutoCommit( true );
      }
    }
    catch ( SQLException e )
    {
        LogFactory.getInstance().getLog().warn("提交事务失败!" ,e);
      throw new HsSqlException("" + e.getErrorCode( ), e.getMessage());
    }
    // Not reached when commit or setAutoCommit throws, so the flag stays set and the caller can
    // still roll back.
    isTransBegin = false;
  }

  /**
   * 事务回滚,回滚后恢复为自动提交模式.
   * @throws HsSqlException
   */
  public void rollback() throws HsSqlException
  {
    try
    {
      if ( conn != null && isTransBegin)
      {
        conn.rollback( );
        conn.setAutoCommit( true );
      }
    }
    catch ( SQLException e )
    {
        LogFactory.getInstance().getLog().warn("回滚事务失败!" ,e);
      throw new HsSqlException(""+e.getErrorCode( ), e.getMessage());
    }
    // Not reached when rollback throws, so close would try the rollback again.
    isTransBegin = false;
  }

  /**
   * 执行update操作,事务未开始时执行后释放连接
   * @param sql
   * @throws HsSqlException
   * @return
   */
  public int run( String sql ) throws HsSqlException
  {
    // Returns the update count. On failure the SQL text and the driver message go into the
    // exception and are logged only at trace level.
    getConnection( );

    // The statement is closed even when executeUpdate throws.
    try ( Statement stmt = conn.createStatement( ) )
    {
      /**
       * 执行sql语句,并返回结果.
       */
      return stmt.executeUpdate( sql );
    }
    catch (SQLException e)
    {
      LogFactory.getInstance().getLog().trace("执行(run)sql语句失败["+ sql + "], 错误信息["+e.getMessage( )+"]");
      throw new HsSqlException(""+e.getErrorCode( ),
                                   "执行(run)sql语句失败[" + sql + "], 错误信息[" + e.getMessage( ) + "]");
    }
    finally
    {
      /**
       * 如果事务已经开始进行,那么禁止释放数据库连接.
       */

      if ( isTransBegin == false )
        freeConnection();
    }
  }

  /**
   * 执行非update操作,即查询操作.
   * @throws HsSqlException 在执行查询过程中,出现异常时.抛出HsSqlException类异常
   * @param sql String.查询所用的sql语句.
   * @return ResultSet. 返回查询到结果集合 ResultSet
   */
  public ResultSet select( String sql ) throws HsSqlException
  {
    getConnection( );

    try
    {
      // rs is not closed by name; closing stmt below closes its current ResultSet under JDBC
      // rules.
      Statement stmt = conn.createStatement( );
      ResultSet rs = stmt.executeQuery( sql );

      // The rows are copied before the connection is freed below, so the caller can read them
      // with any driver.
      CachedRowSet crs = RowSetProvider.newFactory( ).createCachedRowSet( );
      crs.populate( rs );
      stmt.close( );

      return crs;
    }
    catch ( SQLException e )
    {
      LogFactory.getInstance().getLog().trace("执行(select)sql语句失败["+ sql + "], 错误信息["+e.getMessage( )+"]");
      throw new HsSqlException(String.valueOf(e.getErrorCode( ) ) ,
                                   "执行(select)sql语句失败[" + sql + "], 错误信息[" + e.getMessage( ) + "]");
    }
    finally
    {
      if ( isTransBegin == false ) freeConnection();
    }
  }

  /**
   * 按起始位置和条数查询,结果封装为HsSet.
   * @param offset offset
   * @param count count
   * @param sql sql
   * @throws HsSqlException
   * @return HsSet
   */
  public HsSet get(int offset, int count, String sql) throws HsSqlException
  {
    // The SQL text runs unchanged. offset and count are given to HsSet before init(rs) reads the
    // rows, so any paging happens inside HsSet.
    HsSet hsRecord = new HsSet();

    hsRecord.setStartIndex( offset );
    hsRecord.setItemNum( count );

    getConnection( );

    try
    {
      Statement stmt = conn.createStatement( );
      ResultSet rs = stmt.executeQuery( sql );

      hsRecord.init( rs );

      rs.close( );
      stmt.close( );

      return hsRecord;
    }
    catch (SQLException e)
    {
      e.printStackTrace( );
      LogFactory.getInstance().getLog().trace("执行(get 1)sql语句失败["+ sql + "], 错误信息["+e.getMessage( )+"]");
      throw new HsSqlException(String.valueOf(e.getErrorCode( )),
      "执行(get 1)sql语句失败[" + sql + "], 错误信息[" + e.getMessage( ) + "]");
    }
    finally
    {
      if ( isTransBegin == false ) freeConnection();
    }
  }


  /**
   * @param offset offset
   * @param count count
   * @param sql sql
   * @param blurPageLen blurCount
   * @throws HsSqlException
   * @return HsSet
   */
  public HsSet get(int offset, int count, String sql, int blurPageLen) throws HsSqlException{
    // Same as get(offset, count, sql), except that setBlur(true) and setBlurPageLen are applied to
    // HsSet before init.
    HsSet hsRecord = new HsSet();
    hsRecord.setBlur(true);
    hsRecord.setBlurPageLen(blurPageLen);

    hsRecord.setStartIndex( offset );
    hsRecord.setItemNum( count );

    getConnection( );

    try
    {
      Statement stmt = conn.createStatement( );
      ResultSet rs = stmt.executeQuery( sql );

      hsRecord.init( rs );

      rs.close( );
      stmt.close( );

      return hsRecord;
    }
    catch (SQLException e)
    {
      e.printStackTrace( );
      LogFactory.getInstance().getLog().trace("执行(get 2)sql语句失败["+ sql + "], 错误信息["+e.getMessage( )+"]");
      throw new HsSqlException(String.valueOf(e.getErrorCode( )),
      "执行(get 2)sql语句失败[" + sql + "], 错误信息[" + e.getMessage( ) + "]");
    }
    finally
    {
      if ( isTransBegin == false ) freeConnection();
    }
  }

  /**
    * @param sql sql
    * @throws HsSqlException
    * @return HsSet
    */
   public HsSet get(String sql ) throws HsSqlException
   {
     // Sets neither start index nor item count, so HsSet reads with its own defaults.
     HsSet hsRecord = new HsSet();

     getConnection( );

     try
     {
       Statement stmt = conn.createStatement( );
       ResultSet rs = stmt.executeQuery( sql );

       hsRecord.init( rs );

       rs.close( );
       stmt.close( );

       return hsRecord;
     }
     catch (SQLException e)
     {
       e.printStackTrace( );
       LogFactory.getInstance().getLog().trace("执行(get 3)sql语句失败["+ sql + "], 错误信息["+e.getMessage( )+"]");
       throw new HsSqlException(String.valueOf(e.getErrorCode( )),
       "执行(get 3)sql语句失败[" + sql + "], 错误信息[" + e.getMessage( ) + "]");
     }
     finally
     {
       if ( isTransBegin == false ) freeConnection();
     }
   }

  /**
   * Builds a fresh instance from this template's settings. An empty dataSource selects the driver
   * constructor, an empty url the local JNDI lookup, and anything else the two-argument lookup. A
   * null url, for example isDbDefualt true with no url entry, also takes the two-argument
   * constructor, which then looks the source up locally. Any failure is printed and returns null.
   */
  private DataLayer getDB( )
  {
    try
    {
        if(!"".equals(dataSource)){
            if("".equals(url)){
                return new DataLayer(dataSource);
            }else{
                return new DataLayer(dataSource,url);
            }
        }else{
            return new DataLayer(driveName, url, user, password);
        }
    }
    catch ( Exception e )
    {
      e.printStackTrace( );
    }

    return null;
  }

  /**
   * The template is built once; a failed build leaves db null, so null is returned and the next
   * call tries again. Each successful call returns a new DataLayer, so callers share no connection
   * or transaction state.
   */
  public static DataLayer getDataLayer( )
  {
    if ( db == null )
    {
      try
      {
        db = new DataLayer( );
      }
      catch ( Exception ex )
      {
        db = null;
        ex.printStackTrace( );
      }
    }

    if ( db != null )
      return db.getDB( );

    return null;
  }
  /**
   * Rolls back a transaction still open before releasing the connection, so changes not committed
   * are discarded rather than left pending.
   */
  public void close() throws HsSqlException{
    if(isTransBegin==true){
      rollback();
    }
    freeConnection();
  }
}
