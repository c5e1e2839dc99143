/*
 * Maps result-code strings to Chinese display texts for account, broker, order, clearing,
 * bank-host and link failures, as the stored texts show. Each code is a public static String
 * field. The first call to getMessage(String) builds a HashMap from those field values to their
 * texts, and every later lookup reads from that map. A code the map does not hold gets a fixed
 * fallback text. getMessage(int) turns its argument into a decimal string and delegates, so codes
 * with leading zeros or letters can only be reached through the String form.
 */
package hs.stock.util;

import java.util.HashMap;

/**
 * All members are static, so callers use the class directly, as in
 * ErrorMsg.getMessage(ErrorMsg.ERR_NOFUND). Each code field's value is also the key that
 * getMessage stores when it fills its map.
 */
public class ErrorMsg {

  /**
   * Raw HashMap from code string to message text. It stays null until the first getMessage(String)
   * call, which creates and fills it once under the class lock. In the shown code only that
   * synchronized method touches it, so every access holds the same lock and sees the finished map.
   */
  private static HashMap messages;

  /**
   * Success is the four-character string 0000, not a number. getMessage("0000") returns the
   * success text, but getMessage(0) builds the key "0", finds nothing and returns the fallback.
   * None of these fields are final, so any code may reassign them. The map stores the value each
   * field holds at the first lookup. A change made before then moves the text to the new key; a
   * change made afterwards leaves the map keyed by the old value.
   */
  public static String ERR_SUCCESS = "0000";

  // DEBUG
  public static String ERR_DEFAULT = "DEBUG";

  // 基础错误信息
  public static String ERR_NOACCOUNT = "10001";
    /**
     * The 100xx customer-level codes cover account state, passwords, identity papers and rights.
     * They run 10001 to 10021 with no gaps, and each has a matching put in getMessage, so every
     * one of them returns a specific text.
     */
    public static String ERR_HAVEACCOUNT = "10002";
    public static String ERR_ACCOUNTFROZEN = "10003";
    public static String ERR_ACCOUNTNOTFROZEN = "10004";
    public static String ERR_ACCOUNTLOST = "10005";
    public static String ERR_ACCOUNTNOTLOST = "10006";
    public static String ERR_ACCOUNTCANCELED = "10007";
    public static String ERR_ACCOUNTNOTNORMAL = "10008";
    /**
     * Several password codes coexist with different texts: 10009 is the trade password, 21007 a
     * plain password error, 20142 the operator password and 70003 the bank withdrawal password. A
     * caller must pick the field that matches the check it ran, since each code maps to its own
     * text only.
     */
    public static String ERR_CHKPASSWORD = "10009";
    public static String ERR_IDKIND = "10010";
    public static String ERR_CHKIDCODE = "10011";
    public static String ERR_NOACCOUNTRIGHTS = "10012";
    public static String ERR_NOFUND = "10013";
    public static String ERR_BANKACCSTATUS = "10014";
    public static String ERR_NOACCOUNTKIND = "10015";
    public static String ERR_NOTSAMEACCOUNT = "10016";
    public static String ERR_NOACCOUNTINFO = "10017";
    public static String ERR_ACCOUNTOPENED="10018"; // 客户已开户
    public static String ERR_BANKACCEXIST="10019"; // 银行帐户已存在
    public static String ERR_MODINEWBUSINRIGHTS="10020"; // 修改配售/配股权限标志失败
    public static String ERR_CHECKBRANCHTRANS="10021"; // 机构无此交易权限

    /**
     * The 110xx shareholder-account codes cover account length, existence, frozen and lost states,
     * and registration limits per market. They also cover opening and cancelling holdings, main
     * accounts and the broker or currency a shareholder account belongs to.
     */
    public static String ERR_STKACCLEN = "11001"; // 股东帐号长度不符
    public static String ERR_NOFUNDSTK = "11002"; // 无此股东户
    public static String ERR_HAVEFUNDSTK = "11003"; // 有股东户未销户
    public static String ERR_FUNDSTKFROZEN = "11004"; // 该股东户已冻结
    public static String ERR_FUNDSTKNOTFROZEN = "11005"; // 该股东户未冻结
    public static String ERR_FUNDSTKLOST = "11006"; // 该股东户已挂失
    public static String ERR_FUNDSTKNOTLOST = "11007"; // 该股东户未挂失
    public static String ERR_FUNDSTKNOTNORMAL = "11008"; // 该股东户状态不正常
    public static String ERR_STKACCNUM = "11009";// 股东账户登记时股东户数量错误
    public static String ERR_MULTISTKACC = "11010";// 同一银行账户在同一交易市场不允许登记多个股东帐户
    public static String ERR_MIXOPEN = "11011";// 登记股东户和代开股东户不能混和开户且只允许代开一个股东户
    /**
     * 11021 is declared between 11011 and 11012. Declaration order and put order have no effect on
     * lookup, because the map is keyed by each field's string value. A new code can go anywhere as
     * long as its value is not already used. A repeated value would make the later put overwrite
     * the earlier text.
     */
    public static String ERR_CANCELONESTK = "11021";// 不能销最后一个股东户,须联合销户
    public static String ERR_OPENFUNDACC = "11012";// 开通银证通客户失败
    public static String ERR_CANCELFUNDSTK = "11013";// 销股东户错
    public static String ERR_NOMAINFUNDSTK = "11014";// 无主股东帐户
    public static String ERR_NOSECUINFUNDSTK = "11015";// 股东帐号无对应券商
    public static String ERR_NOTSAMEMONEYKIND = "11016";// 股东户同券商非同币种
    public static String ERR_STKACCINVALID="11017";// 股东户无效
    public static String ERR_FUNDSTKOPENED="11018";// 股东户已开户
    public static String ERR_STKACCTOSECU="11019";// 股东户不属于此券商
    public static String ERR_NOACTINGACC="11020";// 股东代码卡资料不存在
    /**
     * The agent-opening codes jump to 11101 and 11102 for the Shanghai and Shenzhen cases. The
     * values 11022 to 11100 are held by no field here, so getMessage returns the fallback for
     * them.
     */
    public static String ERR_SHAGENTEXIST="11101";// 上海代开户已存在
    public static String ERR_SZAGENTEXIST="11102";// 深圳代开户已存在

    /**
     * The 120xx broker codes run 12001 to 12011. ERR_SECUSTATUS is 12006 and is separate from
     * ERR_SECUSTATUS1 to ERR_SECUSTATUS9 in the 400xx range. The cancelled and signed-out broker
     * states reappear at 40027–40028 and 25014–25015, and clearing reappears at 40029, each with
     * its own code and text.
     */
    public static String ERR_NOSECU = "12001"; // 无此券商
    public static String ERR_HAVESECU = "12002";// 该券商已存在
    public static String ERR_SECUCANCELED = "12003";// 该券商已注销
    public static String ERR_NOTSAMESECU = "12004";// 非同属一个券商
    public static String ERR_SECUCLEAR = "12005";// 该券商正在清算
    public static String ERR_SECUSTATUS = "12006";// 该券商状态不正常
    public static String ERR_SECUSERVICECLOSED = "12007";//券商柜台交易服务关闭
    public static String ERR_NOSECUEXTEND="12008";// 无此券商扩展信息
    public static String ERR_SECUNOSIGN="12009";// 券商未签到
    public static String ERR_SECUSIGNED="12010";// 券商已签到
    public static String ERR_SECUNOTSIGNOUT="12011";// 券商未签退

    /**
     * Market codes 13001 to 13005 and seat codes 14001 to 14002 follow. ERR_EXCHARG at 30030 is a
     * separate market error in the order range with its own text. A check on a returned code must
     * name the intended one of these.
     */
    public static String ERR_NOEXCHARG = "13001";// 无此交易市场
    public static String ERR_HAVEEXCHARG = "13002";// 该交易市场已存在
    public static String ERR_EXCHARGSTOP = "13003";// 该交易市场交易暂停
    public static String ERR_EXCHARGFORTRANS = "13004";// 该市场不能做该类交易
    public static String ERR_NOINPUTEXCH = "13005";// 未输入交易市场

    public static String ERR_NOSEATS = "14001";// 无此席位
    public static String ERR_HAVESEATS = "14002";// 该席位已存在

    /**
     * The 150xx codes report failures reading trade configuration, creating a front-end serial,
     * and the trading-time and supported-transaction checks. 15001 and 21013 both concern fetching
     * trade configuration parameters but differ in code and text, the latter being for linked
     * transactions.
     */
    public static String ERR_GETDEFAULTTRANS="15001";// 获取交易配置参数错
    public static String ERR_NOSECUTRANS="15002";// 获取券商交易配置错
    public static String ERR_CREATESERIAL="15003";// 生成前台交易流水号失败
    public static String ERR_TRNRESTRICTION="15004";// 该交易被禁止(券商配置)
    public static String ERR_NOTENTRUSTTIME="15005";// 非交易时间
    public static String ERR_NOTRANSCODE="15006";// 系统不支持该交易

    /**
     * Communication codes are split by peer: 180xx for the broker side and 190xx for the host
     * side. The text for 19004 is identical to that of ERR_HOST_SEND (71003), and the text for
     * 19002 is identical to that of ERR_SENDPKG (-1). Callers must compare code strings rather
     * than texts to tell them apart.
     */
    public static String ERR_COMMSECU="18001";// 与券商通讯错
    public static String ERR_SENDTOSECU="18002";// 发送券商失败
    public static String ERR_RECEIVEFROMSECU="18003";// 接收券商失败

    public static String ERR_FROMHOST="19001";// 主机返回错
    public static String ERR_COMMFAILED="19002";// 发送失败
    public static String ERR_COMMTIMEOUT="19003";// 发送超时
    public static String ERR_COMMHOST="19004";// 发送银行后台失败

    /**
     * The 200xx range starts with branch, stock-clearing and red/blue adjustment failures at 20001
     * to 20010, then jumps to 20100. The values 20011 to 20099 are held by no field here.
     */
    public static String ERR_NOBRANCHNO="20001" ;// *无效的机构号
    public static String ERR_GETSECUTRANS="20002";// 取指定券商交易信息失败
    public static String ERR_STOCKCLEARFAILED="20003";// 股票清理失败
	public static String ERR_NOSTOCKNEEDCLEAR="20004" ;// 没有股票需要清理
	public static String ERR_NOOWNSTKNEEDCLEAR="20005" ;// 没有无主股票需要清理*/
	public static String ERR_NOOWNSTKCLEARFAILED="20006";// 无主股票清理失败*/
    /**
     * 20007 is the code whose text requires an adjustment quantity greater than zero. This class
     * performs no such check; it only pairs the code with its text.
     */
    public static String ERR_STOCKADJUSTBALANCE="20007";// 股票红冲/蓝补数量必须大于零
    public static String ERR_STKADJUSTNOSTOCK="20008";// 该客户该股东帐号下无该股票
    public static String ERR_STKADJUSTREDFAILED="20009";// 股票红冲失败
    public static String ERR_STKADJUSTBLUEFAILED="20010";// 股票蓝补失败

    /**
     * Codes 20100 to 20165 cover query, modify, insert and delete failures on the maintenance
     * tables, plus operator checks and database backup and restore. They are consecutive with no
     * gaps, and each has a put in getMessage.
     */
    public static String ERR_OPERATEFALG = "20100";// 无效的操作字段
    public static String ERR_SYSARGGET = "20101";// 取系统参数表错误
    public static String ERR_SYSARGQUERY = "20102";// 查询系统参数表错误
    public static String ERR_SYSARGMODIFY = "20103";// 修改系统参数表错误
    public static String ERR_EXCHARGQUERY = "20104";// 查询交易参数表错误
    public static String ERR_EXCHARGMODIFY = "20105";// 修改交易参数表错误
    public static String ERR_SEATSQUERY = "20106";// 查询席位表错误
    public static String ERR_SEATSMODIFY = "20107";// 修改席位表错误
    public static String ERR_SEATSINSERT = "20108";// 插入席位表错误
    public static String ERR_BFAREQUERY = "20109";// 查询后台费用表错误
    public static String ERR_BFAREMODIFY = "20110";// 修改后台费用表错误
    public static String ERR_BFAREINSERT = "20111";// 插入后台费用表错误
    public static String ERR_BFAREDELETE = "20112";// 删除后台费用表错误
    public static String ERR_FFAREQUERY = "20113";// 查询前台费用表错误
    public static String ERR_FFAREMODIFY = "20114";// 修改前台费用表错误
    public static String ERR_FFAREINSERT = "20115";// 插入前台费用表错误
    public static String ERR_FFAREDELETE = "20116";// 删除前台费用表错误
    public static String ERR_STKMODELQUERY = "20117";// 查询股票标识表错误
    public static String ERR_STKMODELMODIFY = "20118";// 修改股票标识表错误
    public static String ERR_STKMODELINSERT = "20119";// 插入股票标识表错误
    public static String ERR_STKMODELDELETE = "20120";// 删除股票标识表错误
    public static String ERR_STKTYPEQUERY = "20121";// 查询股票模板表错误
    public static String ERR_STKTYPEMODIFY = "20122";// 修改股票模板表错误
    public static String ERR_STKTYPEINSERT = "20123";// 插入股票模板表错误
    public static String ERR_STKTYPEDELETE = "20124";// 删除股票模板表错误
    public static String ERR_STKCODEQUERY = "20125";// 查询股票代码表错误
    public static String ERR_STKCODEMODIFY = "20126";// 修改股票代码表错误
    public static String ERR_STKCODEINSERT = "20127";// 插入股票代码表错误
    public static String ERR_STKCODEDELETE = "20128";// 删除股票代码表错误
    public static String ERR_DICTIONARYQUERY = "20129";// 查询数据字典表错误
    public static String ERR_DICTIONARYMODIFY = "20130";// 修改数据字典表错误
    public static String ERR_DICTIONARYINSERT = "20131";// 插入数据字典表错误
    public static String ERR_DICTIONARYDELETE = "20132";// 删除数据字典表错误
    public static String ERR_EXCHANGEDAYQUERY = "20133";// 查询交易日信息表错误
    public static String ERR_EXCHANGEDAYMODIFY = "20134";// 修改交易日信息表错误
    public static String ERR_OPERATORGET = "20135";// 获得柜员信息错误
    public static String ERR_OPERATORQUERY = "20136";// 查询柜员信息表错误
    public static String ERR_OPERATORMODIFY = "20137";// 修改柜员信息表错误
    public static String ERR_OPERATORINSERT = "20138";// 插入柜员信息表错误
    public static String ERR_OPERATORDELETE = "20139";// 注销柜员信息表错误
    public static String ERR_NOOPERATOR = "20140";// 该操作员不存在
    public static String ERR_HAVEOPERATOR = "20141";// 该操作员已存在
    public static String ERR_OPERATORPASSWORD = "20142";// 操作员密码错误
    public static String ERR_OPERATORINBRANCH = "20143";// 该支行非柜员所属支行
    public static String ERR_OPERATORSTATUS = "20144";// 该柜员状态已经注销或状态非法
    public static String ERR_BRANCHQUERY = "20145";// 查询机构信息表错误
    public static String ERR_BRANCHMODIFY = "20146";// 修改机构信息表错误
    public static String ERR_BRANCHINSERT = "20147";// 插入机构信息表错误
    public static String ERR_BRANCHDELETE = "20148";// 删除机构信息表错误
    public static String ERR_SECUINFOQUERY = "20149";// 查询券商信息表错误
    public static String ERR_SECUINFOMODIFY = "20150";// 修改券商信息表错误
    public static String ERR_SECUINFOINSERT = "20151";// 插入券商信息表错误
    public static String ERR_TRANSQUERY = "20152";// 查询交易配置信息表错误
    public static String ERR_TRANSMODIFY = "20153";// 修改交易配置信息表错误
    public static String ERR_TRANSINSERT = "20154";// 插入交易配置信息表错误
    public static String ERR_TRANSDELETE = "20155";// 删除交易配置信息表错误
    public static String ERR_ERRORMSGQUERY = "20156";// 查询错误信息表错误
    public static String ERR_ERRORMSGMODIFY = "20157";// 修改错误信息表错误
    public static String ERR_ERRORMSGINSERT = "20158";// 插入错误信息表错误
    public static String ERR_ERRORMSGDELETE = "20159";// 删除错误信息表错误
    public static String ERR_BUSINFLAGQUERY = "20160";// 查询业务标志表错误
    public static String ERR_DBOPENEXCLUS = "20161";// 独占式打开数据库失败
    public static String ERR_NOBACKUPFILE = "20162";// 备份文件不存在
    public static String ERR_CREATFILE = "20163";// 创建文件失败，目录权限不够或磁盘空间不够
    public static String ERR_BACKUP = "20164";// 数据库备份失败
    public static String ERR_RESTORE = "20165";// 数据库恢复失败

    /**
     * The 210xx codes are general request errors. They cover bad package, bad parameter, other,
     * illegal characters, configuration, password, papers, suspended stock, lot-flag mismatch,
     * missing local quotes and linked-transaction failures, running 21001 to 21013 without gaps.
     */
    public static String ERR_PACKAGE = "21001";// *报文错*/
    public static String ERR_PARAMETER = "21002";// *参数错*/
    public static String ERR_OTHERS = "21003";// *其它错*/
    public static String ERR_TRANSTOREPORT = "21004";// *转换成请求包出错*/
    public static String ERR_NOTCODE = "21005";// *非法字符*/
    public static String ERR_TRANSINI = "21006";// *交易参数配置错*/
    public static String ERR_PASSWORD = "21007";// *密码错*/
    public static String ERR_IDCODE = "21008"; // 证件错
    public static String ERR_STKCODESTATUS = "21009"; // 该股票停牌
    public static String ERR_HANDFLAG = "21010"; // 股手标志不符
    public static String ERR_NOLOCALPRICES = "21011";// 本地没有行情信息可供查询
    public static String ERR_LINK_TRANS = "21012";// 联动交易调用共享库错
    public static String ERR_LINK_NOTRANS = "21013";// 联动交易获取交易配置参数错

    /**
     * The 220xx query codes start at 22005. 22001 to 22004 are held by no field, so getMessage
     * returns the fallback for them. 22009 and 22017 store the same quote-query failure text, so a
     * message shown to a user does not reveal which code was raised.
     */
    public static String ERR_QUERYFUNDFAILED = "22005";// *查资金信息失败*/
    public static String ERR_QUERYSTOCKFAILED = "22006";// *查股票信息失败*/
    public static String ERR_QUERYENTRUSTFAILED = "22007";// *查委托信息失败*/
    public static String ERR_QUERYREALFAILED = "22008";// *查成交信息失败*/
    public static String ERR_QUERYPRICES = "22009";// *查行情信息失败*/
    public static String ERR_QUERYMATCHNO = "22010";// *查配号信息失败*/
    public static String ERR_QUERYDELIVERFAILED = "22011";// *查交割信息失败*/
    public static String ERR_QUERYACCOUNTEDIT = "22012";// 查前台流水失败
    public static String ERR_CREZHHZ = "22013";// 生成帐户汇总表错误
    public static String ERR_QRYZHHZ = "22014";// 查询帐户汇总表错误
    public static String ERR_QUERYPREENTRUSTFAILED = "22015";//查挂单委托信息失败
    public static String ERR_JYTJ = "22016";// 交易统计失败
    public static String ERR_QUERYPRICESFAILED = "22017";// *查行情信息失败*/
    public static String ERR_QUERYZHMX = "22018";// 查询帐户明细失败
    public static String ERR_QUERYCURRENTS = "22019";// 查询流水信息失败
    public static String ERR_DATEORDER = "22020";// 起始日期必须大于终止日期

    /**
     * The 230xx fund codes cover reading, checking, freezing and unfreezing funds, their
     * reversals, and balance checks. 23012 to 23014 are the cases where a reversal or resend does
     * not match the original transaction. These are distinct from the plain failure codes 23009 to
     * 23011.
     */
    public static String ERR_CHKFUND = "23001";// *取资金信息出错*
    public static String ERR_CHECKFUND = "23002";// *校验资金出错*
    public static String ERR_UNFROZENBANKFUND = "23003";// *解冻银行资金出错*
    public static String ERR_FREEZEBANKFUND = "23004";// *冻结银行资金错*
    public static String ERR_DRAWABLEFUNDLESS = "23005";// *可取资金不足*
    public static String ERR_FROZENFUND = "23006";// *冻结资金错*
    public static String ERR_MODICURRENTS = "23007";// *修改资金流水错*
    public static String ERR_NOMONEYKIND = "23008";//币种不能为空*
    public static String ERR_CANCELFROZENFUND="23009";// *冲正冻结资金错*
    public static String ERR_UNFROZENFUND="23010";// *解冻资金错*
    public static String ERR_CANCELUNFROZENFUND="23011";// *冲正解冻资金错*
    public static String ERR_BALANCE_CANCELFROZEN="23012";// *冲正冻结资金与原交易不符*
    public static String ERR_BALANCE_REPUNFROZEN="23013";// *重发解冻资金与原交易不符*
    public static String ERR_BALANCE_CANCELUNFROZEN="23014";// *冲正解冻资金与原交易不符*
    public static String ERR_FLAGUNFROZEN="23015";// *错误的解冻标志*
    public static String ERR_HAVECURBALA="23016";// *该股东有资金余额*
    public static String ERR_HAVEFROZEBALA="23017";// *该股东有冻结资金*
    public static String ERR_HAVEUNCOMEBALA="23018";// *该股东有未回资金*
    public static String ERR_NEGFUND="23019";// *资金为负*
    public static String ERR_USEABLEFUNDLESS="23020";// *可用资金不足*

    /**
     * 24001 is the only code in the 240xx range.
     */
    public static String ERR_FIX_OPEN="24001";// FIX结构打开错

    /**
     * The 250xx codes belong to bank-securities transfer. They cover relationship setup, MAC and
     * key handling, detail-file exchange and reconciliation, transfer broker and customer states,
     * and amount limits and warnings.
     */
    public static String ERR_HAVECUSTOM = "25001";// 银证转帐对应关系已存在
    public static String ERR_NOCUSTOM = "25002";// 未建立银证转帐对应关系
    public static String ERR_SECUACCT = "25003";// 证券端客户号错
    public static String ERR_CHECKMAC = "25004";// MAC校验错
    public static String ERR_HAVETRANSFER = "25005";// 有转帐流水
    public static String ERR_GENNEWKEYS = "25006";// 生成新密钥错误
    public static String ERR_NOTRANSFER = "25007";// 交易流水不存在,使用时注意
    public static String ERR_SENDDETAILFILE = "25008";// 发送明细文件错
    public static String ERR_OPENBANKDETAIL = "25009";// 打开银行端明细文件错
    public static String ERR_OPENSECUDETAIL = "25010";// 打开证券端明细文件错
    public static String ERR_READBANKDETAIL = "25011";// 读取银行端明细文件错
    public static String ERR_READSECUDETAIL = "25012";// 读取证券端明细文件错
    public static String ERR_CHECKDETAIL = "25013";// 明细文件对帐错
    public static String ERR_SECUEXTCANCEL = "25014"; // 银证转帐券商已注销
    public static String ERR_SECUEXTSIGNOUT="25015"; // 银证转帐券商已签退
    public static String ERR_SECUEXTSTATUS="25016"; // 银证转帐券商状态非正常
    public static String ERR_CUSTOMNOTNORMAL="25017"; // 银证转帐客户状态非正常
    /**
     * 25046 is declared between 25017 and 25018, and 25027 to 25045 are held by no field. As
     * elsewhere, placement has no effect because lookup uses the value.
     */
    public static String ERR_HAVEUSECUSTOM="25046"; // 银证转帐资金帐号已使用
    public static String ERR_CUSTOMFROZEN="25018"; // 银证转帐客户已冻结
    public static String ERR_CUSTOMLOST="25019"; // 银证转帐客户已挂失
    public static String ERR_CUSTOMCANCELED="25020"; // 银证转帐客户已销户
    public static String ERR_OVERMAXBALA="25021"; // 银证转帐金额超限
    /**
     * 25022 names a successful reversal yet sits among the error codes and is not 0000. A caller
     * testing a result only against ERR_SUCCESS will treat it as a non-success.
     */
    public static String ERR_REPEAL_SUCCESS="25022";// 银证转帐冲正成功
    /**
     * The stored texts for 25023 and 25024 both end with a note that the code is not to be used
     * casually, so a message shown to a user includes that note.
     */
    public static String ERR_ONLY_QUERY="25023";// 被查询流水不存在,不能随便使用
    public static String ERR_NOBANKANSWER="25024";// 未收到银行应答
    public static String ERR_HAVETRANS="25025";// 有转帐业务发生
    public static String ERR_OVERWARNBALA="25026";// 银证转帐金额到达预警金额

    /**
     * The 260xx financial-management codes run 26001 to 26010. 26005 and 26006 store the same text
     * about funds already collected today, so only the code separates them.
     */
    public static String ERR_LC_SECUNORIGHTS="26001";// 理财券商无任何权限
    public static String ERR_LC_NOBUSINFLAG="26002";//没有理财业务标志
    public static String ERR_LC_NOGJFS="26003";// 资金归集方式错误
    public static String ERR_LC_NOTRANSDATE="26004";// 没有申购日期
    public static String ERR_LC_SUMBALANCE="26005";// 本日已归集资金
    public static String ERR_LC_TOTBALANCE = "26006"; // 本日已归集资金
    public static String ERR_LC_YZZZZC = "26007"; // 银证转出资金失败
    public static String ERR_LC_NOGJACCOUNT = "26008"; // 没有可归集客户
    public static String ERR_LC_RERIGHTS = "26009"; // 理财业务权限重复
    public static String ERR_LC_HAVEBUSIN="26010";// 客户正在参加理财业务

    /**
     * The 300xx order codes run from 30001 to 30057, with 30022 held by no field, so
     * getMessage(30022) returns the fallback text. They cover registration, stock and price
     * checks, order placement and cancellation states, custody transfer and pending orders.
     */
    public static String ERR_REGISTED = "30001";// 已指定
    public static String ERR_NOREGISTER = "30002";// 未指定
    public static String ERR_HAVEENTRUST = "30003";// 当日有委托*/
    public static String ERR_HAVESTOCK = "30004";// 有股票*/
    public static String ERR_NOSTKCODE = "30005";// 无此股票代码
    public static String ERR_NOENTRUSTRIGHTS = "30006";// 无委托权限
    public static String ERR_NOENTRUSTSTOCK = "30007";// 该股票类别交易禁止
    public static String ERR_NOPRICES = "30008";// 无此股票价格信息
    public static String ERR_CALCUPDOWNPRICE = "30009";//获得涨跌停价格出错
    /**
     * Several price codes overlap in meaning. 30010 is a plain price error, 30011 a price beyond
     * the daily up/down limit, 30016 a price over the limit and 30017 a minimum price-step error.
     * 30009 is the failure to obtain the limit prices themselves.
     */
    public static String ERR_PRICE = "30010";// 价格错
    public static String ERR_OUTOFUPDOWNPRICE = "30011";// 价格超过涨跌停限制
    public static String ERR_AMOUNT = "30012";// 数量错
    public static String ERR_BUYUNIT = "30013";// 买入单位错
    public static String ERR_SALEUNIT = "30014";// 卖出单位错
    public static String ERR_OVERMAXAMOUNT = "30015";// 数量超限
    public static String ERR_ENTRUSTPRICE = "30016";// 价格超限
    public static String ERR_MINDIFFER = "30017";// 最小价差错
    public static String ERR_ENTRUSTREQUEST = "30018";// 委托申报失败
    public static String ERR_ENTRUSTFAIL = "30019";// 交易废单
    public static String ERR_NOTENTRUSTDAY = "30020";// 非交易日
    public static String ERR_NOENTRUST = "30021";// 无此委托
    public static String ERR_ENTUSTNOTACCOUNT = "30023";// 非此帐号委托
    /**
     * 30024 to 30026 report the order already cancelled, filled or rejected. 30033 to 30035 give
     * similar states (partly cancelled, all cancelled, filled) under other codes and texts. 30019
     * and 30026 both describe a rejected order.
     */
    public static String ERR_ENTRUSTCANCELED = "30024"; // 委托已撤
    public static String ERR_ENTRUSTSUCCEEDED = "30025"; // 委托已成
    public static String ERR_ENTRUSTFAILED = "30026"; // 委托废单
    public static String ERR_ENTRUSTUNCANCELABLE = "30027";//不允许撤单
    public static String ERR_STOCKLESS = "30028"; // 股票不足
    public static String ERR_FUNDLESS = "30029"; // 资金不足
    public static String ERR_EXCHARG = "30030"; // 交易市场错
    public static String ERR_NOTSAMESEAT = "30031";// 席位不符*/
    public static String ERR_NOTREPORT = "30032";// 委托未报*/
    public static String ERR_PARTCANCELED = "30033";// 委托部分撤单*/
    public static String ERR_ALLCANCELED = "30034";// 委托全部撤单*/
    public static String ERR_ALLSUCCEED = "30035";// 委托成交*/
    public static String ERR_REALBACKINVALID = "30036";// 无效回报*/
    public static String ERR_NOSTOCK = "30037";// 无股份
    public static String ERR_FROZENSTOCK = "30038";// 冻结股票错
    public static String ERR_HAVEBALANCEFROZEN = "30039";// 有资金冻结
    public static String ERR_NOTFORAUTOENTRUST = "30040";// 此股票不允许自助委托
    /**
     * 30041 to 30043, 30046 and 30053 to 30057 all concern custody transfer. 30046's text says the
     * quantity may not be below zero, and 30054's text says the incoming seat number may not be
     * empty.
     */
    public static String ERR_STOCKOUTAMOUNT = "30041";// 转托管数量错误
    public static String ERR_STOCKOUTAMOUNTOVER = "30042";// 转托管数量超出限制
    public static String ERR_STOCKOUT = "30043";// 转托管失败
    public static String ERR_ENTRUSTPROCESS = "30044";// 银行委托处理失败
    public static String ERR_HAVEFUNDFROZENETC = "30045";// 有资金余额、冻结、透支、未回等错误
    public static String ERR_STOCKOUTZERO = "30046";// 转托管数量不能小于零
    public static String ERR_REGISTERFAILED = "30047";// 指定交易失败
    public static String ERR_UNREGISTERFAILED = "30048";// 撤消指定交易失败
    public static String ERR_PENTRUSTFAILED = "30049";// 挂单失败
    public static String ERR_NOPREENTRUST = "30050";// 原挂单委托不存在
    public static String ERR_NOPREENTRUSTCANCEL = "30051";// 原挂单委托不能撤单
    public static String ERR_HAVESTKFRZORENT = "30052";// 有冻结或委托股票
    public static String ERR_NOSTOCKFORSTOCKOUT = "30053";// 没有可转托管股票
    public static String ERR_NOSEATNO = "30054"; // 转托管转入席位号不能为空
    public static String ERR_NOSTKOUTENTRUST="30055"; // 该委托非转托管类委托
    public static String ERR_NOSAMEACCSTKOUT="30056"; // 非该客户转托管委托
    public static String ERR_NOOPENBRANCH="30057"; //  该转托管交易必须在开户行办理

    /**
     * 30100 to 30109 concern the G8 library, Shanghai and Shenzhen placing, batch subscription,
     * and negative contract or serial numbers. The texts for 30107 to 30109 each report a value
     * below zero.
     */
    public static String ERR_CREATEG8DBF="30100"; // 创建G8库失败
    public static String ERR_CLEARG8DBF="30101"; // 清空G8库失败
    public static String ERR_OPENG8DBF="30102"; // 打开G8库失败
    public static String ERR_FAILEDSHNEWBUSIN="30103"; // 上海配售失败
    public static String ERR_FAILEDSZNEWBUSIN="30104"; // 深圳配售失败
    public static String ERR_BATCHALLOT="30105"; // 批量申购失败
    public static String ERR_NOTFORALLOT="30106"; // 此股票当日不允许申购
    public static String ERR_NOENTRUSTNO="30107"; // 合同号小于零
    public static String ERR_NOTRNSERIALNO="30108"; // 柜台流会号小于零
    public static String ERR_NOSERIALNO = "30109"; // 流水号小于零

    /**
     * Pending-order codes 31001 to 31004 and 31006 leave 31005 unused. Related pending-order
     * failures also sit at 30049 to 30051 and 55501 to 55504, each with different text.
     */
    public static String ERR_PENTRUST_TIME="31001";//非挂单时间
    public static String ERR_PENTRUST_MODI="31002";//修改原挂单流水错
    public static String ERR_PENTCANCEL_MODI="31003";//修改挂单撤单流水错
    public static String ERR_PENTRUST_QUERY="31004";//查询挂单流水错
    public static String ERR_NOPENTRUST = "31006";// 非挂单委托,不允许撤单

    /**
     * The 400xx range holds backup, clearing and day-end initialisation codes. 40001 to 40016
     * concern the first backup: path, file name, date and permission flags, exclusive database
     * access, restore and system parameters.
     */
    public static String ERR_NOBACKUP1DIR = "40001";// 无前备份路径参数*/
    public static String ERR_NOBACKUP1FNAME = "40002";// 提示前备份文件及路径*/
    public static String ERR_UPBACKUP1FNAME = "40003";// 提示是否覆盖前备份文件*/
    public static String ERR_NOBACKUP1DATE = "40004";// 无前备份日期参数*/
    public static String ERR_UKBACKUP1FLAG = "40005";// 未知前备份检查标志*/
    public static String ERR_NOBACKUP1FLAG = "40006";// 未设置前备份允许标志*/
    public static String ERR_FORBIDBACKUP1 = "40007";// 禁止前备份*/
    public static String ERR_DATABASEONLINE = "40008";// 数据库独占失败*/
    public static String ERR_CREATEBACKUP = "40009";// 创建备份文件失败*/
    public static String ERR_BACKUPERROR = "40010";// 清算备份失败*/
    public static String ERR_BACKUPNOTBUILD = "40011";// 备份文件未生成*/
	public static String ERR_MODIBACKUP1DATE = "40012";// 修改前备份日期参数失败*/
	public static String ERR_CREATEBACKUPLOG = "40013";// 创建备份日志文件失败*/
	public static String ERR_RESTOREBACKUP = "40014";//恢复数据库失败*/
	public static String ERR_OPENDATABASE = "40015";//打开数据库失败*/
	public static String ERR_GETSYSARG = "40016";//获取系统参数失败*/

	/**
	 * 40017 to 40025 mirror the first-backup codes for the second backup at new values. For
	 * example, the missing-path code is 40001 for the first backup and 40018 for the second, and
	 * the forbidden code is 40007 against 40024.
	 */
	public static String ERR_NOTBUSINFINISH = "40017";// 系统未清算完毕
	public static String ERR_NOBACKUP2DIR = "40018";// 无后备份路径参数
	public static String ERR_NOBACKUP2FNAME = "40019";// 提示后备份文件及路径
	public static String ERR_UPBACKUP2FNAME = "40020";// 提示覆盖后备份文件
	public static String ERR_NOBACKUP2DATE = "40021";// 无后备份日期参数
	public static String ERR_UKBACKUP2FLAG = "40022";// 未知后备份检查标志
	public static String ERR_NOBACKUP2FLAG = "40023";// 未设置后备份允许标志
	public static String ERR_FORBIDBACKUP2 = "40024";// 禁止后备份
	public static String ERR_MODIBACKUP2DATE = "40025";//修改后备份日期参数失败

	/**
	 * 40026 to 40032 cover reading broker information and the broker states that block clearing,
	 * such as cancelled, signed out, clearing or updating holdings. They also cover the failures
	 * to change broker status or clear the broker clearing log.
	 */
	public static String ERR_GETSECUINFO = "40026";//取券商信息失败
	public static String ERR_SECULOGOUT = "40027";//券商已注销
	public static String ERR_SECUEXIT = "40028";//券商已签退
	public static String ERR_SECUCLEARING = "40029";//券商正在清算
	public static String ERR_SECUUPSTOCKING = "40030";//券商正在修改股份
	public static String ERR_SETSECUSTATUS = "40031";//修改券商状态错
	public static String ERR_CLEARQSLOG = "40032";//清空券商清算日志错

	public static String ERR_SETSYSCLEARFLAG = "40033";//设置系统清算标志错
	public static String ERR_SETSECUCLEARFLAG = "40034";//设置券商清算标志错

	public static String ERR_SECUBUSINREADY = "40035";//券商清算数据准备错
	public static String ERR_SECUSQUAREREADY = "40036";//券商结算数据准备错
	public static String ERR_SECUQSFILEREADY = "40037";//分业券商结算数据准备错
	public static String ERR_SECUDATACLEAR = "40038";//券商清算错
	public static String ERR_SIMINIT = "40039";//信号灯初始化错
	public static String ERR_NOCLEARLOGFILE = "40040";//未设置清算日志文件参数
	public static String ERR_NOMATCHBUSINFILE = "40041";//未设置配对结果文件参数
	public static String ERR_NOMATCHSTOCKFILE = "40042";//未设置股份对帐文件参数
	public static String ERR_NOFUNDTOTFILE = "40043";//未设置资金汇总文件参数
	public static String ERR_NODETAILFILE = "40044";//未设置成交明细文件参数
	public static String ERR_UKCLEARFILEINDEX = "40045";//未知清算结果文件索引
	public static String ERR_FORBIDMODISTOCK = "40046";//券商状态禁止修改股份
	public static String ERR_NOGFYEFLAG = "40047";//未设置修改股份余额标志
	public static String ERR_NOREFRESHSTOCK = "40048";//无需更新股份
	public static String ERR_STOCKUPDATE = "40049";//更新股份失败
	public static String ERR_CHECKSTOCKBALA = "40050";//核对股份失败
	public static String ERR_FORBIDSECUEXIT = "40051";//券商状态禁止签退
	/**
	 * ERR_SECUSTATUS1 to ERR_SECUSTATUS9 each equal 40051 plus the digit in the name: status 1 is
	 * 40052, status 5 is 40056 and status 9 is 40060. Nothing here computes a code from a status
	 * number, so a caller holding a status value must pick the field itself.
	 */
	public static String ERR_SECUSTATUS1 = "40052";//券商状态为1
	public static String ERR_SECUSTATUS2 = "40053";//券商状态为2
	public static String ERR_SECUSTATUS3 = "40054";//券商状态为3
	public static String ERR_SECUSTATUS4 = "40055";//券商状态为4
	public static String ERR_SECUSTATUS5 = "40056";//券商状态为5
	public static String ERR_SECUSTATUS6 = "40057";//券商状态为6
	public static String ERR_SECUSTATUS7 = "40058";//券商状态为7
	public static String ERR_SECUSTATUS8 = "40059";//券商状态为8
	public static String ERR_SECUSTATUS9 = "40060";//券商状态为9

	/**
	 * 40061 to 40080 cover day-end files, squarefund table access, trading-day lookups and the
	 * initialisation steps from data totals to zeroing. Each step has its own failure code.
	 */
	public static String ERR_OPENCHECKFILE = "40061";//打开清算文件失败
	public static String ERR_OPENSQUARE = "40062";//打开日终上帐文件失败
	public static String ERR_SEEKSQUAREFUND = "40063";//检索squarefund表失败
	public static String ERR_GETACCOUNT = "40064";//未开户
	public static String ERR_WRITESQUAREFUND = "40065";//写日终上帐文件失败
	public static String ERR_GETEXDATE = "40066";//获取交易日信息失败
	public static String ERR_GETNEXTDATE = "40067";//获取下一交易日失败
	public static String ERR_NOBACKUP2 = "40068";//系统未做后备份
	public static String ERR_SECUINITCHECK = "40069";//券商初始化检查错误
	public static String ERR_CHECKEXDAY = "40070";//券商该交易日非交易日
	public static String ERR_NODETAILPATH = "40071";//系统无DETAIL目录
	public static String ERR_DATATOT = "40072";//初始化数据汇总失败
	public static String ERR_SQUAREFUND = "40073";//初始化扎帐汇总失败
	public static String ERR_CREATEBBMX = "40074";//初始化生成报表明细失败
	public static String ERR_FUNDTOT = "40075";//初始化资金汇总失败
	public static String ERR_CREATEZHHZB = "40076";//初始化生成帐户汇总表失败
	public static String ERR_BUSINTOT = "40077";//初始化业务汇总失败
	public static String ERR_CREATEJYTJB = "40078";//初始化生成交易统计表失败
	public static String ERR_ADDTOHIS = "40079";//初始化导入历史库失败
	public static String ERR_RZCLEAR= "40080";//初始化归零失败

	/**
	 * 40081 to 40115 concern initialisation state, required configuration entries, backup
	 * directories and archive dates. They also cover currency and clearing account settings,
	 * squarefund and delivery lookups, and day-end pending-order handling.
	 */
	public static String ERR_INITING= "40081";//系统正在系统初始化
	public static String ERR_INITERR= "40082";//系统初始化失败
	public static String ERR_NOSETINIT= "40083";//系统未设置INIT参数
	public static String ERR_NORZSZ= "40084";//系统未设置RZSZ参数
	public static String ERR_NORZSZRETCODE= "40085";//系统未设置数据上帐返回码
	public static String ERR_NOCLEAROK= "40086";//券商未置清算正确
	/**
	 * The texts for 40087 and 40088 contain a bracketed file-and-key reference, and getMessage
	 * returns it as part of the message string.
	 */
	public static String ERR_NOPROCESS_NUM = "40087";//未设置[process.ini-DEMOPROC-num]
   public static String ERR_NOPROCESS_CNT = "40088";//未设置[process.ini-DEMOPROC-process]
	public static String ERR_NOINIT = "40089";//系统未执行系统初始化
	public static String ERR_NOBAKDBF = "40090";//备份目录下未建DBF目录
	public static String ERR_NOBAKLOG = "40091";//备份目录下未建LOG目录
	public static String ERR_NOBAKREPORT = "40092";//备份目录下未建REPORT目录
	public static String ERR_NOBAKDETAIL = "40093";//备份目录下未建DETAIL目录
	public static String ERR_MODIBACKUP3DATE = "40094";//修改数据归档日期参数失败
	public static String ERR_NOBACKUP3DATE = "40095";//未设置数据归档日期参数
	public static String ERR_BAK3NOTMATCH = "40096";//数据归档日期不匹配
	public static String ERR_NOMKIND = "40097";//未知货币种类
	public static String ERR_NOBKINNAME = "40098";//未设置BKINNAME
	public static String ERR_NOBKINACCOUNT = "40099";//未设置BKINACCOUNT
	public static String ERR_NOSCOUTACCOUNT = "40100";//未设置SCOUTACCOUNT
	public static String ERR_NOBKOUTNAME = "40101";//未设置BKOUTNAME
	public static String ERR_NOBKOUTACCOUNT = "40102";//未设置BKOUTACCOUNT
	public static String ERR_NOSCINACCOUNT = "40103";//未设置SCINACCOUNT
	public static String ERR_STATSQUAREFUND = "40104";//统计SQUAREFUND错误
	public static String ERR_QRYSQUAREFUND1 = "40105";//检索SQUAREFUND错误1
	public static String ERR_QRYSQUAREFUND2 = "40106";//检索SQUAREFUND错误2
	public static String ERR_QRYSQUAREFUND3 = "40107";//检索SQUAREFUND错误3
	public static String ERR_QRYDELIVERERR = "40108";//检索DELIVER错误

	public static String ERR_CLEARPENTRUST = "40109";//日终处理挂单库失败

	public static String ERR_UKINITFLAG = "40110";//未知初始化状态
	public static String ERR_MODIBACKUP1FLAG = "40111";//设置前备份允许标志错
	public static String ERR_MODIBACKUP2FLAG = "40112";//设置后备份允许标志错
	public static String ERR_NOPENTRUSTFLAG = "40113";//未设置处理挂单库标志参数
	public static String ERR_FORBIDPENTRUST = "40114";//禁止处理挂单库
	public static String ERR_BACKUPPENTRUST = "40115";//备份挂单库失败

   //与银行专有错
    public static String ERR_HOST_ACCOUNT="70001"; // 银行帐号不存在
    /**
     * The 700xx codes carry bank-host errors, running 70001 to 70026 without gaps. Several repeat
     * meanings from the 100xx range, for example 70003 against 10009 for passwords, but each keeps
     * its own text.
     */
    public static String ERR_HOST_HAVEACCOUNT="70002";// 银行帐号已经开通银证通功能
    public static String ERR_HOST_PASSWORD="70003";// 银行取款密码错误
    public static String ERR_HOST_IDKIND="70004";// 银行证件种类不符
    public static String ERR_HOST_IDCODE="70005";// 银行证件号码不符
    public static String ERR_HOST_ACCOUNTSTATUS="70006";// 银行帐号状态错误
    public static String ERR_HOST_BSNORELATION="70007";// 银行帐号与证券帐号未建立对应关系
    public static String ERR_HOST_BANKACCCANCEL="70008";// 银行帐号已经销户
    public static String ERR_HOST_BALANCE="70009";// 交易金额超限或不能为0
    public static String ERR_HOST_BALANCEENOUGH = "70010";// 银行帐号余额不足
    public static String ERR_HOST_BCZLSBCZ = "70011";// 未开通电话银行服务
    public static String ERR_HOST_YEBZBXCZ = "70012";// 客户帐户余额不足,不允许冲正
    public static String ERR_HOST_CZJEBF = "70013";// 冲正金额不符
    public static String ERR_HOST_BDCZ = "70014";// 请到银行补打存折
    public static String ERR_HOST_OPENDB="70015";// 打开数据库失败
    public static String ERR_HOST_RECVSECU="70016";// 接收证券请求失败
    public static String ERR_HOST_TRNASCODE="70017";// 交易码不存在
    public static String ERR_HOST_FUNDACC="70018";// 资金帐户不存在
    public static String ERR_HOST_UNFROZENBALA="70019";// 解冻资金不足
    public static String ERR_HOST_FROZENFUND="70020";// 冻结资金失败
    public static String ERR_HOST_UNFROZENFUND="70021";// 解冻资金失败
    public static String ERR_HOST_MODICURBALA="70022";// 修改当前余额失败
    public static String ERR_HOST_CREATESERIALNO = "70023";// 产生银行处理流水号失败
    public static String ERR_HOST_LOGSERIAL="70024";// 记录银行处理流水失败
    public static String ERR_HOST_NOMONEYKIND = "70025";//无此币种
    public static String ERR_HOST_QUERYFUND = "70026";//银行主机返回查询资金失败

    /**
     * 70101 to 70103 report host-side failures to open, close and modify an account.
     */
    public static String ERR_HOST_OPENACC="70101";// 到银行主机开户失败
    public static String ERR_HOST_CANCELACC="70102";// 到银行主机销户失败
    public static String ERR_HOST_MODIFYACC="70103";// 到银行主机修改帐户信息失败

    /**
     * The 710xx values jump irregularly: 71001, 71003, 71004, 71005 and on up to 71076. Only the
     * listed values have texts, and any other 710xx value falls to the fallback.
     */
    public static String ERR_HOST_ZGSQ="71001";// 主管授权
    public static String ERR_HOST_SEND="71003"; // 发送银行后台失败
    public static String ERR_HOST_SAMESERIAL="71004"; // 重复的证券流水号
    /**
     * The field named ERR_HOST_ holds 71005, and its text says the bank account has no
     * bank-securities relationship.
     */
    public static String ERR_HOST_="71005"; // 银行帐号不存在银证通对应关系
    public static String ERR_HOST_BALAENOUGH="71008"; // 客户余额不足,不许冲正
    public static String ERR_HOST_NOSERIAL="71011"; // 被查询流水不存在
    public static String ERR_HOST_CANCELED="71015"; // 该客户为已销户或死亡户
    public static String ERR_HOST_SERIAL="71020"; // 银行主机产生流水号错
    public static String ERR_HOST_NOTRANS="71033"; // 无此交易
    public static String ERR_HOST_ZGQD="71038"; // 主管未签到
    public static String ERR_HOST_BUSY="71040"; // 系统批交易正忙,请稍候再提交
    public static String ERR_HOST_MAC="71041"; // 通讯校验错
    public static String ERR_HOST_SYSTEM="71043"; // 银行主机系统错
    public static String ERR_HOST_PASSTHREE="71045"; // 密码错误三次
    public static String ERR_HOST_OPERATOR="71046"; // 无此操作员
    public static String ERR_HOST_ZGMM="71076"; // 主管密码错

    /**
     * 76000 and 76090 cover an account already in use and a same-day freeze. 79101 and 79102 split
     * send and receive failures with the bank, with texts naming the cases each covers. 79999 is a
     * general bank-host system error whose text differs slightly from 71043.
     */
    public static String ERR_HOST_ACCUSED="76000"; // 银行帐号已使用
    public static String ERR_HOST_FROZENED="76090";//当日有资金冻结不能换帐号
    public static String ERR_HOST_SENDBANK = "79101";//发送银行失败 接口在发送前的处理失败和发送失败
    public static String ERR_HOST_RECVBANK = "79102";//接收银行失败 接口接收银行应答超时或解包失败
    public static String ERR_HOST_BANKSYS = "79999";//银行主机系统错误

    //银证转帐专用
    public static String RET_SECU_NEWREGISTERED = "89221";//新客户指定交易成功
    /**
     * RET_SECU codes 89221 to 89223 report successful registration and report outcomes. 81301
     * under the same prefix reports a write failure, so the prefix does not show the outcome, and
     * none of them equals ERR_SUCCESS.
     */
    public static String RET_SECU_OLDREGISTERED = "89222";//老客户指定交易成功
    public static String RET_SECU_REGREPORTSUCC = "89223";//指定/撤指委托申报成功
    public static String RET_SECU_WRITEG8 = "81301"; //证券前置机写G8库失败
    //与券商专有错
    public static String ERR_SECU_OPENACC="81401";//证券端返回开户信息失败
  /**
   * The 814xx codes are failures returned by the securities side for account open, close and
   * modify. They also cover mismatches between returned and expected serial, broker customer
   * number, currency and amount.
   */
  public static String ERR_SECU_CANCELACC="81402";//证券端返回销户信息失败
  public static String ERR_SECU_MODIFYACC="81403";//证券端返回修改客户信息失败
  public static String ERR_SECU_SERIAL="81404";//证券端返回流水号不符
  public static String ERR_SECU_SECUACCOUNT="81405";//证券端返回券商客户号不符
  public static String ERR_SECU_MONEYKIND="81406";//证券端返回币种不符
  public static String ERR_SECU_OCCURBALA="81407";//证券端返回转帐金额不符
  /**
   * 89999 and 89998 are declared in descending order and cover the general securities-system error
   * and the no-serial case.
   */
  public static String ERR_SECU_SECUSYS="89999";//证券交易系统错误
  public static String ERR_SECU_NOSERIAL="89998";//证券交易无流水
  //系统错误信息
  public static String ERR_DATABASE="98001"; // 数据库错误, 详看错误日志
  /**
   * 98001 to 98005 are system-level errors for the database and for writes to the order, front-end
   * serial and broker-initiated serial tables.
   */
  public static String ERR_MODIENTRUST="98002";// 修改委托表出错
  public static String ERR_INSERTENTRUST="98003";// 插入委托表错
  public static String ERR_INSERTACCEDIT="98004";// 插入前台流水表错
  public static String ERR_INSERTSERVERSERIAL="98005";// 插入券商发起流水表失败
  //公用程序错误
  public static String ERR_PENTRUSTOVERTIME="55503";//挂单不能撤单
  /**
   * 55501 to 55504 are declared with 55503 first; order does not matter to lookup.
   */
  public static String ERR_MODIPENTRUST="55501";//修改挂单流水错
  public static String ERR_ADDPENTRUST="55502";//增加挂单流水错
  public static String ERR_GETPENTRUST="55504";//原挂单流水不存在

  //无效联接(运行报文错)
  public static String ERR_SENDPKG="-1";//发送失败
  /**
   * Negative codes report link-level failures. -3 is held by no field, so getMessage(-3) returns
   * the fallback. Because Integer.toString(-2) is "-2", the int overload reaches these keys
   * directly.
   */
  public static String ERR_TIMEOUT="-2";//接收超时
  public static String ERR_CANCEL="-4"; //委托确认是废单
  public static String ERR_OTHER="-5"; //其它错误
  public static String ERR_RECVPKG="-6"; //接收失败

  /**
   * -1999 is the serial-mismatch code. It is distinct from ERR_SECU_SERIAL (81404), whose text
   * reports a serial mismatch from the securities side.
   */
  public static String ERRSERIAL="-1999"; //流水不符

  /**
   * Being static synchronized, it locks the ErrorMsg class, so only one thread fills the map and
   * none reads it half-filled. The key must match exactly. "10001" finds the no-customer text,
   * while " 10001" or "010001" finds nothing and returns the fallback.
   */
  public static synchronized String getMessage(String eCode) {
    // 首次调用时填充错误码与提示信息的对照表
    if (messages == null) {
      // The map is created before the puts and stays non-null afterwards, so the fill runs only on
      // the first call. Later calls go straight to the lookup below.
      messages = new HashMap();
      
      // Each put reads the field's value at this moment. Put order only matters if two fields
      // share a value, in which case the later put's text wins.
      messages.put(ERR_SUCCESS, "成功");

      // ERR_DEFAULT is the key DEBUG, which contains letters, so only getMessage(String) can reach
      // it. Integer.toString never produces letters.
      messages.put(ERR_DEFAULT,"缺省错误，调试用");
      // 基础错误信息
      messages.put(ERR_NOACCOUNT, "无此客户");
        messages.put(ERR_HAVEACCOUNT, "该银行帐号已开通银证通功");
        messages.put(ERR_ACCOUNTFROZEN, "该客户已冻结");
        messages.put(ERR_ACCOUNTNOTFROZEN, "该客户未冻结");
        messages.put(ERR_ACCOUNTLOST, "该客户已挂失");
        messages.put(ERR_ACCOUNTNOTLOST, "该客户未挂失");
        messages.put(ERR_ACCOUNTCANCELED, "该客户已销户");
        messages.put(ERR_ACCOUNTNOTNORMAL, "该客户的状态不正常");
        messages.put(ERR_CHKPASSWORD, "交易密码错误");
        messages.put(ERR_IDKIND, "证件种类不符");
        messages.put(ERR_CHKIDCODE, "证件号码不符");
        messages.put(ERR_NOACCOUNTRIGHTS, "客户无此权限");
        messages.put(ERR_NOFUND, "无此资金帐户");
        messages.put(ERR_BANKACCSTATUS, "银行帐户状态错");
        messages.put(ERR_NOACCOUNTKIND, "客户类型不能为空");
        messages.put(ERR_NOTSAMEACCOUNT, "该帐户不属于同一个客户");
        messages.put(ERR_NOACCOUNTINFO, "无此客户信息");
        messages.put(ERR_ACCOUNTOPENED,"客户已开户");
        messages.put(ERR_BANKACCEXIST,"银行帐户已存在");
        messages.put(ERR_MODINEWBUSINRIGHTS,"修改配售/配股权限标志失败");
        messages.put(ERR_CHECKBRANCHTRANS,"机构无此交易权限");

        messages.put(ERR_STKACCLEN, "股东帐号长度不符");
        messages.put(ERR_NOFUNDSTK, "无此股东帐户");
        messages.put(ERR_HAVEFUNDSTK, "有股东户未销户");
        messages.put(ERR_FUNDSTKFROZEN, "该股东户已冻结");
        messages.put(ERR_FUNDSTKNOTFROZEN, "该股东户未冻结");
        messages.put(ERR_FUNDSTKLOST, "该股东户已挂失");
        messages.put(ERR_FUNDSTKNOTLOST, "该股东户未挂失");
        messages.put(ERR_FUNDSTKNOTNORMAL, "该股东户的状态不正常");
        messages.put(ERR_STKACCNUM,"股东帐户登记时股东户数量错误");
        messages.put(ERR_MULTISTKACC,"同一银行帐户在同一交易市场不允许登记多个股东帐户");
        messages.put(ERR_MIXOPEN,"登记股东户和代开股东户不能混和开户且只允许代开一个股东户");
        messages.put(ERR_CANCELONESTK,"不能销最后一个股东户,须联合销户");
        messages.put(ERR_OPENFUNDACC, "开通银证通客户失败");
        messages.put(ERR_CANCELFUNDSTK,"销股东户错");
        messages.put(ERR_NOMAINFUNDSTK, "无主股东帐户");
        messages.put(ERR_NOSECUINFUNDSTK, "股东帐号无对应券商");
        messages.put(ERR_NOTSAMEMONEYKIND,"股东帐户同券商非同币种");
        messages.put(ERR_STKACCINVALID,"股东帐户无效");
        messages.put(ERR_FUNDSTKOPENED,"股东帐户已开户");
        messages.put(ERR_STKACCTOSECU,"股东户不属于此券商");
        messages.put(ERR_NOACTINGACC,"股东代码卡资料不存在");
        messages.put(ERR_SHAGENTEXIST,"上海代开户已存在");
        messages.put(ERR_SZAGENTEXIST,"深圳代开户已存在");

        messages.put(ERR_NOSECU, "无此券商");
        messages.put(ERR_HAVESECU, "该券商已存在");
        messages.put(ERR_SECUCANCELED, "该券商已注销");
        messages.put(ERR_NOTSAMESECU,"非同属一个券商");
        messages.put(ERR_SECUCLEAR, "该券商正在清算");
        messages.put(ERR_SECUSTATUS, "该券商状态不正常");
        messages.put(ERR_SECUSERVICECLOSED,"券商柜台交易服务关闭");
        messages.put(ERR_NOSECUEXTEND,"无此券商扩展信息");
        messages.put(ERR_SECUNOSIGN,"券商未签到");
        messages.put(ERR_SECUSIGNED,"券商已签到");
        messages.put(ERR_SECUNOTSIGNOUT,"券商未签退");

        messages.put(ERR_NOEXCHARG, "无此交易市场");
        messages.put(ERR_HAVEEXCHARG, "该交易市场已存在");
        messages.put(ERR_EXCHARGSTOP, "该交易市场交易暂停");
        messages.put(ERR_EXCHARGFORTRANS, "该市场不能做该类交易");
        messages.put(ERR_NOINPUTEXCH, "未输入交易市场");

        messages.put(ERR_NOSEATS, "无此席位");
        messages.put(ERR_HAVESEATS, "该席位已存在");

        messages.put(ERR_GETDEFAULTTRANS,"获取交易配置参数错误");
        messages.put(ERR_NOSECUTRANS,"获取券商交易配置错误");
        messages.put(ERR_CREATESERIAL,"生成前台交易流水号失败");
        messages.put(ERR_TRNRESTRICTION,"该交易被禁止 (券商配置)");
        messages.put(ERR_NOTENTRUSTTIME,"非交易时间");
        messages.put(ERR_NOTRANSCODE,"系统不支持该交易");

        messages.put(ERR_COMMSECU,"与券商通讯错");
        messages.put(ERR_SENDTOSECU,"发送券商失败");
        messages.put(ERR_RECEIVEFROMSECU,"接收券商失败");

        messages.put(ERR_FROMHOST,"主机返回错");
        messages.put(ERR_COMMFAILED,"发送失败");
        messages.put(ERR_COMMTIMEOUT,"发送超时");
        messages.put(ERR_COMMHOST,"发送银行后台失败");

        messages.put(ERR_NOBRANCHNO,"无效的机构号");
        messages.put(ERR_GETSECUTRANS,"取指定券商交易信息失败");
	      // The change of indentation from here on has no effect; these puts run in the same fill
	      // block as those above.
	      messages.put(ERR_STOCKCLEARFAILED,"股票清理失败");
	      messages.put(ERR_NOSTOCKNEEDCLEAR,"没有股票需要清理");
	      messages.put(ERR_NOOWNSTKNEEDCLEAR,"没有无主股票需要清理");
	      messages.put(ERR_NOOWNSTKCLEARFAILED,"* 无主股票清理失败");
	      messages.put(ERR_STOCKADJUSTBALANCE,"股票红冲/蓝补数量必须大于零");
	      messages.put(ERR_STKADJUSTNOSTOCK,"该客户该股东帐号下无该股票");
	      messages.put(ERR_STKADJUSTREDFAILED,"股票红冲失败");
	      messages.put(ERR_STKADJUSTBLUEFAILED,"* 股票蓝补失败");

	      messages.put(ERR_OPERATEFALG, "无效的操作字段");
	      messages.put(ERR_SYSARGGET,"取系统参数表错误");
	      messages.put(ERR_SYSARGQUERY,"查询系统参数表错误");
	      messages.put(ERR_SYSARGMODIFY,"修改系统参数表错误");
	      messages.put(ERR_EXCHARGQUERY,"查询交易参数表错误");
	      messages.put(ERR_EXCHARGMODIFY,"修改交易参数表错误");
	      messages.put(ERR_SEATSQUERY,"查询席位表错误");
	      messages.put(ERR_SEATSMODIFY,"修改席位表错误");
	      messages.put(ERR_SEATSINSERT,"插入席位表错误");
	      messages.put(ERR_BFAREQUERY,"查询后台费用表错误");
	      messages.put(ERR_BFAREMODIFY,"修改后台费用表错误");
	      messages.put(ERR_BFAREINSERT,"插入后台费用表错误");
	      messages.put(ERR_BFAREDELETE,"删除后台费用表错误");
	      messages.put(ERR_FFAREQUERY,"查询前台费用表错误");
	      messages.put(ERR_FFAREMODIFY,"修改前台费用表错误");
	      messages.put(ERR_FFAREINSERT,"插入前台费用表错误");
	      messages.put(ERR_FFAREDELETE,"删除前台费用表错误");
	      messages.put(ERR_STKMODELQUERY,"查询股票标识表错误");
	      messages.put(ERR_STKMODELMODIFY,"修改股票标识表错误");
	      messages.put(ERR_STKMODELINSERT,"插入股票标识表错误");
	      messages.put(ERR_STKMODELDELETE,"删除股票标识表错误");
	      messages.put(ERR_STKTYPEQUERY,"查询股票模板表错误");
	      messages.put(ERR_STKTYPEMODIFY,"修改股票模板表错误");
	      messages.put(ERR_STKTYPEINSERT,"插入股票模板表错误");
	      messages.put(ERR_STKTYPEDELETE,"删除股票模板表错误");
	      messages.put(ERR_STKCODEQUERY,"查询股票代码表错误");
	      messages.put(ERR_STKCODEMODIFY,"修改股票代码表错误");
	      messages.put(ERR_STKCODEINSERT,"插入股票代码表错误");
	      messages.put(ERR_STKCODEDELETE,"删除股票代码表错误");
	      messages.put(ERR_DICTIONARYQUERY,"查询数据字典表错误");
	      messages.put(ERR_DICTIONARYMODIFY,"修改数据字典表错误");
	      messages.put(ERR_DICTIONARYINSERT,"插入数据字典表错误");
	      messages.put(ERR_DICTIONARYDELETE,"删除数据字典表错误");
	      messages.put(ERR_EXCHANGEDAYQUERY,"查询交易日信息表错误");
	      messages.put(ERR_EXCHANGEDAYMODIFY,"修改交易日信息表错误");
	      messages.put(ERR_OPERATORGET,"获得柜员信息错误");
	      messages.put(ERR_OPERATORQUERY,"查询柜员信息表错误");
	      messages.put(ERR_OPERATORMODIFY,"修改柜员信息表错误");
	      messages.put(ERR_OPERATORINSERT,"插入柜员信息表错误");
	      messages.put(ERR_OPERATORDELETE,"注销柜员信息表错误");
	      messages.put(ERR_NOOPERATOR,"该操作员不存在");
	      messages.put(ERR_HAVEOPERATOR,"该操作员已存在");
	      messages.put(ERR_OPERATORPASSWORD,"操作员密码错误");
	      messages.put(ERR_OPERATORINBRANCH,"该支行非柜员所属支行");
	      messages.put(ERR_OPERATORSTATUS,"该柜员状态已经注销或状态非法");
	      messages.put(ERR_BRANCHQUERY,"查询机构信息表错误");
	      messages.put(ERR_BRANCHMODIFY,"修改机构信息表错误");
	      messages.put(ERR_BRANCHINSERT,"插入机构信息表错误");
	      messages.put(ERR_BRANCHDELETE,"删除机构信息表错误");
	      messages.put(ERR_SECUINFOQUERY,"查询券商信息表错误");
	      messages.put(ERR_SECUINFOMODIFY,"修改券商信息表错误");
	      messages.put(ERR_SECUINFOINSERT,"插入券商信息表错误");
	      messages.put(ERR_TRANSQUERY,"查询交易配置信息表错误");
	      messages.put(ERR_TRANSMODIFY,"修改交易配置信息表错误");
	      messages.put(ERR_TRANSINSERT,"插入交易配置信息表错误");
	      messages.put(ERR_TRANSDELETE,"删除交易配置信息表错误");
	      messages.put(ERR_ERRORMSGQUERY,"查询错误信息表错误");
	      messages.put(ERR_ERRORMSGMODIFY,"修改错误信息表错误");
	      messages.put(ERR_ERRORMSGINSERT,"插入错误信息表错误");
	      messages.put(ERR_ERRORMSGDELETE,"删除错误信息表错误");
	      messages.put(ERR_BUSINFLAGQUERY,"查询业务标志表错误");
	      messages.put(ERR_DBOPENEXCLUS,"独占式打开数据库失败");
	      messages.put(ERR_NOBACKUPFILE,"备份文件不存在");
	      messages.put(ERR_CREATFILE,"创建文件失败，目录权限不够或磁盘空间不够");
	      messages.put(ERR_BACKUP,"数据库备份失败");
	      messages.put(ERR_RESTORE,"数据库恢复失败");

	      messages.put(ERR_PACKAGE,"报文错");
	      messages.put(ERR_PARAMETER,"参数错");
	      messages.put(ERR_OTHERS,"其它错");
	      messages.put(ERR_TRANSTOREPORT,"转换成请求包出错");
	      messages.put(ERR_NOTCODE,"非法字符");
	      messages.put(ERR_TRANSINI,"交易参数配置错");
	      messages.put(ERR_PASSWORD,"密码错");
	      messages.put(ERR_IDCODE,"证件错");
	      messages.put(ERR_STKCODESTATUS,"该股票停牌");
	      messages.put(ERR_HANDFLAG,"股手标志不符");
	      messages.put(ERR_NOLOCALPRICES,"本地没有行情信息可供查询");
	      messages.put(ERR_LINK_TRANS,"联动交易调用共享库错");
	      messages.put(ERR_LINK_NOTRANS,"联动交易获取交易配置参数错");

	      messages.put(ERR_QUERYFUNDFAILED,"查资金信息失败");
	      messages.put(ERR_QUERYSTOCKFAILED,"查股票信息失败");
	      messages.put(ERR_QUERYENTRUSTFAILED,"查委托信息失败");
	      messages.put(ERR_QUERYREALFAILED,"查成交信息失败");
	      // This text is also stored for 22017 further down, so both codes show the same message.
	      messages.put(ERR_QUERYPRICES,"查行情信息失败");
	      messages.put(ERR_QUERYMATCHNO,"查配号信息失败");
	      messages.put(ERR_QUERYDELIVERFAILED,"查交割信息失败");
	      messages.put(ERR_QUERYACCOUNTEDIT,"查前台流水失败");
	      messages.put(ERR_CREZHHZ, "生成帐户汇总表错误");
	      messages.put(ERR_QRYZHHZ,"查询帐户汇总表错误");
	      messages.put(ERR_QUERYPREENTRUSTFAILED,"查挂单委托信息失败");
	      messages.put(ERR_JYTJ,"交易统计失败");
	      messages.put(ERR_QUERYPRICESFAILED,"查行情信息失败");
	      messages.put(ERR_QUERYZHMX,"查询帐户明细失败");
	      messages.put(ERR_QUERYCURRENTS,"查询流水信息失败");
	      messages.put(ERR_DATEORDER,"起始日期必须大于终止日期");
	      messages.put(ERR_CHKFUND,"取资金信息出错");
	      messages.put(ERR_CHECKFUND,"校验资金出错");
	      messages.put(ERR_UNFROZENBANKFUND,"解冻银行资金出错");
	      messages.put(ERR_FREEZEBANKFUND,"冻结银行资金错");
	      messages.put(ERR_DRAWABLEFUNDLESS,"可取资金不足");
	      messages.put(ERR_FROZENFUND,"冻结资金错");
	      messages.put(ERR_MODICURRENTS,"修改资金流水错");
	      messages.put(ERR_NOMONEYKIND,"币种不能为空");
	      messages.put(ERR_CANCELFROZENFUND,"冲正冻结资金错");
	      messages.put(ERR_UNFROZENFUND,"解冻资金错");
	      messages.put(ERR_CANCELUNFROZENFUND,"冲正解冻资金错");
	      messages.put(ERR_BALANCE_CANCELFROZEN,"冲正冻结资金与原交易不符");
	      messages.put(ERR_BALANCE_REPUNFROZEN,"重发解冻资金与原交易不符");
	      messages.put(ERR_BALANCE_CANCELUNFROZEN,"冲正解冻资金与原交易不符");
	      messages.put(ERR_FLAGUNFROZEN,"错误的解冻标志");
	      messages.put(ERR_HAVECURBALA,"该股东有资金余额");
	      messages.put(ERR_HAVEFROZEBALA,"该股东有冻结资金");
	      messages.put(ERR_HAVEUNCOMEBALA,"该股东有未回资金");
	      messages.put(ERR_NEGFUND,"资金为负");
	      messages.put(ERR_USEABLEFUNDLESS,"可用资金不足");

	      messages.put(ERR_FIX_OPEN,"FIX结构打开错");
	      messages.put(ERR_HAVECUSTOM, "银证转帐对应关系已存在");
	      messages.put(ERR_NOCUSTOM, "未建立银证转帐对应关系");
	      messages.put(ERR_SECUACCT, "证券端客户号错");
	      messages.put(ERR_CHECKMAC, "MAC校验错");
	      messages.put(ERR_HAVETRANSFER, "有转帐流水");
	      messages.put(ERR_GENNEWKEYS, "生成新密钥错误");
	      messages.put(ERR_NOTRANSFER,"交易流水不存在,使用时注意");
	      messages.put(ERR_SENDDETAILFILE, "发送明细文件错");
	      messages.put(ERR_OPENBANKDETAIL, "打开银行端明细文件错");
	      messages.put(ERR_OPENSECUDETAIL, "打开证券端明细文件错");
	      messages.put(ERR_READBANKDETAIL,"读取银行端明细文件错");
	      messages.put(ERR_READSECUDETAIL, "读取证券端明细文件错");
	      messages.put(ERR_CHECKDETAIL, "明细文件对帐错");
	      messages.put(ERR_SECUEXTCANCEL, "银证转帐券商已注销");
	      messages.put(ERR_SECUEXTSIGNOUT,"银证转帐券商已签退");
	      messages.put(ERR_SECUEXTSTATUS,"银证转帐券商状态非正常");
	      messages.put(ERR_CUSTOMNOTNORMAL,"银证转帐客户状态非正常");
	      messages.put(ERR_HAVEUSECUSTOM,"银证转帐资金帐号已使用");
	      messages.put(ERR_CUSTOMFROZEN,"银证转帐客户已冻结");
	      messages.put(ERR_CUSTOMLOST,"银证转帐客户已挂失");
	      messages.put(ERR_CUSTOMCANCELED,"银证转帐客户已销户");
	      messages.put(ERR_OVERMAXBALA,"银证转帐金额超限");
	      messages.put(ERR_REPEAL_SUCCESS,"银证转帐冲正成功");
	      messages.put(ERR_ONLY_QUERY,"被查询流水不存在,不能随便使用");
	      // The stored text here is longer than the field comment and adds a caution.
	      messages.put(ERR_NOBANKANSWER,"未收到银行应答,不能随便使用");
	      messages.put(ERR_HAVETRANS,"有转帐业务发生");
	      messages.put(ERR_OVERWARNBALA,"银证转帐金额到达预警金额");

	      messages.put(ERR_LC_SECUNORIGHTS,"理财券商无任何权限");
	      messages.put(ERR_LC_NOBUSINFLAG,"没有理财业务标志");
	      messages.put(ERR_LC_NOGJFS,"资金归集方式错误");
	      messages.put(ERR_LC_NOTRANSDATE,"没有申购日期");
	      messages.put(ERR_LC_SUMBALANCE,"本日已归集资金");
   	      // Same text as the put above for 26005, under a different key.
   	      messages.put(ERR_LC_TOTBALANCE,"本日已归集资金");
	      messages.put(ERR_LC_YZZZZC,"银证转出资金失败");
	      messages.put(ERR_LC_NOGJACCOUNT,"没有可归集客户");
	      messages.put(ERR_LC_RERIGHTS,"理财业务权限重复");
	      messages.put(ERR_LC_HAVEBUSIN,"客户正在参加理财业务");

	      messages.put(ERR_REGISTED,"已指定");
	      messages.put(ERR_NOREGISTER,"未指定");
	      messages.put(ERR_HAVEENTRUST,"当日有委托");
	      messages.put(ERR_HAVESTOCK,"有股票");
	      messages.put(ERR_NOSTKCODE,"无此股票代码");
	      messages.put(ERR_NOENTRUSTRIGHTS,"无委托权限");
	      messages.put(ERR_NOENTRUSTSTOCK,"该股票类别交易禁止");
	      messages.put(ERR_NOPRICES,"无此股票价格信息");
	      messages.put(ERR_CALCUPDOWNPRICE,"获得涨跌停价格出错");
	      messages.put(ERR_PRICE,"价格错误");
	      messages.put(ERR_OUTOFUPDOWNPRICE,"价格超过涨跌停限制");
	      messages.put(ERR_AMOUNT,"数量错");
	      messages.put(ERR_BUYUNIT,"买入单位错");
	      messages.put(ERR_SALEUNIT,"卖出单位错");
	      messages.put(ERR_OVERMAXAMOUNT,"数量超限");
	      messages.put(ERR_ENTRUSTPRICE,"价格超限");
	      messages.put(ERR_MINDIFFER,"最小价差错");
	      messages.put(ERR_ENTRUSTREQUEST,"委托申报失败");
	      messages.put(ERR_ENTRUSTFAIL,"交易废单");
	      messages.put(ERR_NOTENTRUSTDAY,"非交易日");
	      messages.put(ERR_NOENTRUST,"无此委托");
	      messages.put(ERR_ENTUSTNOTACCOUNT,"非此帐号委托");
	      messages.put(ERR_ENTRUSTCANCELED,"委托已撤");
	      messages.put(ERR_ENTRUSTSUCCEEDED,"委托已成");
	      messages.put(ERR_ENTRUSTFAILED,"委托废单");
	      messages.put(ERR_ENTRUSTUNCANCELABLE,"不允许撤单");
	      messages.put(ERR_STOCKLESS,"股票不足");
	      messages.put(ERR_FUNDLESS,"资金不足");
	      messages.put(ERR_EXCHARG,"交易市场错");
	      messages.put(ERR_NOTSAMESEAT,"席位不符");
			messages.put(ERR_NOTREPORT,"委托未报");
	      messages.put(ERR_PARTCANCELED,"委托部分撤单");
	      messages.put(ERR_ALLCANCELED,"委托全部撤单");
	      messages.put(ERR_ALLSUCCEED,"委托成交");
	      messages.put(ERR_REALBACKINVALID,"无效回报");
	      messages.put(ERR_NOSTOCK,"无股份");
	      messages.put(ERR_FROZENSTOCK,"冻结股票错");
	      messages.put(ERR_HAVEBALANCEFROZEN,"有资金冻结");
	      messages.put(ERR_NOTFORAUTOENTRUST,"此股票不允许自助委托");
	      messages.put(ERR_STOCKOUTAMOUNT,"转托管数量错误");
	      messages.put(ERR_STOCKOUTAMOUNTOVER,"转托管数量超出限制");
	      messages.put(ERR_STOCKOUT,"转托管失败");
	      messages.put(ERR_ENTRUSTPROCESS,"银行委托处理失败");
	      messages.put(ERR_HAVEFUNDFROZENETC,"有资金余额、冻结、透支、未回等错误");
	      messages.put(ERR_STOCKOUTZERO,"转托管数量不能小于零");
	      messages.put(ERR_REGISTERFAILED,"指定交易失败");
	      messages.put(ERR_UNREGISTERFAILED,"撤消指定交易失败");
	      messages.put(ERR_PENTRUSTFAILED,"挂单失败");
	      messages.put(ERR_NOPREENTRUST,"原挂单委托不存在");
	      messages.put(ERR_NOPREENTRUSTCANCEL,"原挂单委托不能撤单");
	      messages.put(ERR_HAVESTKFRZORENT,"有冻结或委托股票");
	      messages.put(ERR_NOSTOCKFORSTOCKOUT,"没有可转托管股票");
	      messages.put(ERR_NOSEATNO,"转托管转入席位号不能为空");
	      messages.put(ERR_NOSTKOUTENTRUST,"该委托非转托管类委托");
	      messages.put(ERR_NOSAMEACCSTKOUT,"非该客户转托管委托");
	      messages.put(ERR_NOOPENBRANCH,"该转托管交易必须在开户行办理");

	      messages.put(ERR_CREATEG8DBF,"创建G8库失败");
	      messages.put(ERR_CLEARG8DBF,"清空G8库失败");
	      messages.put(ERR_OPENG8DBF,"打开G8库失败");
	      messages.put(ERR_FAILEDSHNEWBUSIN,"上海配售失败");
	      messages.put(ERR_FAILEDSZNEWBUSIN,"深圳配售失败");
	      messages.put(ERR_BATCHALLOT,"批量申购失败");
	      messages.put(ERR_NOTFORALLOT,"此股票当日不允许申购");
	      messages.put(ERR_NOENTRUSTNO,"合同号小于零");
	      messages.put(ERR_NOTRNSERIALNO,"柜台流会号小于零");
	      messages.put(ERR_NOSERIALNO,"流水号小于零");

	      messages.put(ERR_PENTRUST_TIME,"非挂单时间");
	      messages.put(ERR_PENTRUST_MODI,"修改原挂单流水错");
	      messages.put(ERR_PENTCANCEL_MODI,"修改挂单撤单流水错");
	      messages.put(ERR_PENTRUST_QUERY,"查询挂单流水错");
	      messages.put(ERR_NOPENTRUST,"非挂单委托,不允许撤单");

	      messages.put(ERR_NOBACKUP1DIR,"无前备份路径参数");
	      messages.put(ERR_NOBACKUP1FNAME,"提示前备份文件及路径");
	      messages.put(ERR_UPBACKUP1FNAME,"提示是否覆盖前备份文件");
	      messages.put(ERR_NOBACKUP1DATE,"无前备份日期参数");
	      messages.put(ERR_UKBACKUP1FLAG,"未知前备份检查标志");
	      messages.put(ERR_NOBACKUP1FLAG,"未设置前备份允许标志");
	      messages.put(ERR_FORBIDBACKUP1,"禁止前备份");
	      messages.put(ERR_DATABASEONLINE,"数据库独占失败");
	      messages.put(ERR_CREATEBACKUP,"创建备份文件失败");
	      messages.put(ERR_BACKUPERROR,"清算备份失败");
	      messages.put(ERR_BACKUPNOTBUILD,"备份文件未生成");
	      messages.put(ERR_MODIBACKUP1DATE,"修改前备份日期参数失败");
	      messages.put(ERR_CREATEBACKUPLOG,"创建备份日志文件失败");
	      messages.put(ERR_RESTOREBACKUP,"恢复数据库失败");
	      messages.put(ERR_OPENDATABASE,"打开数据库失败");
	      messages.put(ERR_GETSYSARG,"获取系统参数失败");
	      messages.put(ERR_NOTBUSINFINISH,"系统未清算完毕");
	      messages.put(ERR_NOBACKUP2DIR,"无后备份路径参数");
	      messages.put(ERR_NOBACKUP2FNAME,"提示后备份文件及路径");
	      messages.put(ERR_UPBACKUP2FNAME,"提示覆盖后备份文件");
	      messages.put(ERR_NOBACKUP2DATE,"无后备份日期参数");
	      messages.put(ERR_UKBACKUP2FLAG,"未知后备份检查标志");
	      messages.put(ERR_NOBACKUP2FLAG,"未设置后备份允许标志");
	      messages.put(ERR_FORBIDBACKUP2,"禁止后备份");
	      messages.put(ERR_MODIBACKUP2DATE,"修改后备份日期参数失败");
	      messages.put(ERR_GETSECUINFO,"取券商信息失败");
	      messages.put(ERR_SECULOGOUT,"券商已注销");
	      messages.put(ERR_SECUEXIT,"券商已签退");
	      messages.put(ERR_SECUCLEARING,"券商正在清算");
	      messages.put(ERR_SECUUPSTOCKING,"券商正在修改股份");
	      messages.put(ERR_SETSECUSTATUS,"修改券商状态错");
	      messages.put(ERR_CLEARQSLOG,"清空券商清算日志错");
	      messages.put(ERR_SETSYSCLEARFLAG,"设置系统清算标志错");
	      messages.put(ERR_SETSECUCLEARFLAG,"设置券商清算标志错");
	      messages.put(ERR_SECUBUSINREADY,"券商清算数据准备错");
	      messages.put(ERR_SECUSQUAREREADY,"券商结算数据准备错");
	      messages.put(ERR_SECUQSFILEREADY,"分业券商结算数据准备错");
	      messages.put(ERR_SECUDATACLEAR,"券商清算错");
	      messages.put(ERR_SIMINIT,"信号灯初始化错");
	      messages.put(ERR_NOCLEARLOGFILE,"未设置清算日志文件参数");
	      messages.put(ERR_NOMATCHBUSINFILE,"未设置配对结果文件参数");
	      messages.put(ERR_NOMATCHSTOCKFILE,"未设置股份对帐文件参数");
	      messages.put(ERR_NOFUNDTOTFILE,"未设置资金汇总文件参数");
	      messages.put(ERR_NODETAILFILE,"未设置成交明细文件参数");
	      messages.put(ERR_UKCLEARFILEINDEX,"未知清算结果文件索引");
	      messages.put(ERR_FORBIDMODISTOCK,"券商状态禁止修改股份");
	      messages.put(ERR_NOGFYEFLAG,"未设置修改股份余额标志");
	      messages.put(ERR_NOREFRESHSTOCK,"无需更新股份");
	      messages.put(ERR_STOCKUPDATE,"更新股份失败");
	      messages.put(ERR_CHECKSTOCKBALA,"核对股份失败");
	      messages.put(ERR_FORBIDSECUEXIT,"券商状态禁止签退");
	      messages.put(ERR_SECUSTATUS1,"券商状态为1");
	      messages.put(ERR_SECUSTATUS2,"券商状态为2");
	      messages.put(ERR_SECUSTATUS3,"券商状态为3");
	      messages.put(ERR_SECUSTATUS4,"券商状态为4");
	      messages.put(ERR_SECUSTATUS5,"券商状态为5");
	      messages.put(ERR_SECUSTATUS6,"券商状态为6");
	      messages.put(ERR_SECUSTATUS7,"券商状态为7");
	      messages.put(ERR_SECUSTATUS8,"券商状态为8");
	      messages.put(ERR_SECUSTATUS9,"券商状态为9");
	      messages.put(ERR_OPENCHECKFILE,"打开清算文件失败");
	      messages.put(ERR_OPENSQUARE,"打开日终上帐文件失败");
	      messages.put(ERR_SEEKSQUAREFUND,"检索squarefund表失败");
	      messages.put(ERR_GETACCOUNT,"未开户");
	      messages.put(ERR_WRITESQUAREFUND,"写日终上帐文件失败");
	      messages.put(ERR_GETEXDATE,"获取交易日信息失败");
	      messages.put(ERR_GETNEXTDATE,"获取下一交易日失败");
	      messages.put(ERR_NOBACKUP2,"系统未做后备份");
	      messages.put(ERR_SECUINITCHECK,"券商初始化检查错误");
	      messages.put(ERR_CHECKEXDAY,"券商该交易日非交易日");
	      messages.put(ERR_NODETAILPATH,"系统无DETAIL目录");
	      messages.put(ERR_DATATOT,"初始化数据汇总失败");
	      messages.put(ERR_SQUAREFUND,"初始化扎帐汇总失败");
	      messages.put(ERR_CREATEBBMX,"初始化生成报表明细失败");
	      messages.put(ERR_FUNDTOT,"初始化资金汇总失败");
	      messages.put(ERR_CREATEZHHZB,"初始化生成帐户汇总表失败");
	      messages.put(ERR_BUSINTOT,"初始化业务汇总失败");
	      messages.put(ERR_CREATEJYTJB,"初始化生成交易统计表失败");
	      messages.put(ERR_ADDTOHIS,"初始化导入历史库失败");
	      messages.put(ERR_RZCLEAR,"初始化归零失败");
	      messages.put(ERR_INITING,"系统正在系统初始化");
	      messages.put(ERR_INITERR,"系统初始化失败");
	      messages.put(ERR_NOSETINIT,"系统未设置INIT参数");
	      messages.put(ERR_NORZSZ,"系统未设置RZSZ参数");
	      messages.put(ERR_NORZSZRETCODE,"系统未设置数据上帐返回码");
	      messages.put(ERR_NOCLEAROK,"券商未置清算正确");
	      messages.put(ERR_NOPROCESS_NUM,"未设置[process.ini-DEMOPROC-num]");
	      messages.put(ERR_NOPROCESS_CNT,"未设置[process.ini-DEMOPROC-process]");
	      messages.put(ERR_NOINIT,"系统未执行系统初始化");
	      messages.put(ERR_NOBAKDBF,"备份目录下未建DBF目录");
	      messages.put(ERR_NOBAKLOG,"备份目录下未建LOG目录");
	      messages.put(ERR_NOBAKREPORT,"备份目录下未建REPORT目录");
	      messages.put(ERR_NOBAKDETAIL,"备份目录下未建DETAIL目录");
	      messages.put(ERR_MODIBACKUP3DATE,"修改数据归档日期参数失败");
	      messages.put(ERR_NOBACKUP3DATE,"未设置数据归档日期参数");
	      messages.put(ERR_BAK3NOTMATCH,"数据归档日期不匹配");
	      messages.put(ERR_NOMKIND,"未知货币种类");
	      messages.put(ERR_NOBKINNAME,"未设置BKINNAME");
	      messages.put(ERR_NOBKINACCOUNT,"未设置BKINACCOUNT");
	      messages.put(ERR_NOSCOUTACCOUNT,"未设置SCOUTACCOUNT");
	      messages.put(ERR_NOBKOUTNAME,"未设置BKOUTNAME");
	      messages.put(ERR_NOBKOUTACCOUNT,"未设置BKOUTACCOUNT");
	      messages.put(ERR_NOSCINACCOUNT,"未设置SCINACCOUNT");
	      messages.put(ERR_STATSQUAREFUND,"统计SQUAREFUND错误");
	      messages.put(ERR_QRYSQUAREFUND1,"检索SQUAREFUND错误1");
	      messages.put(ERR_QRYSQUAREFUND2,"检索SQUAREFUND错误2");
	      messages.put(ERR_QRYSQUAREFUND3,"检索SQUAREFUND错误3");
	      messages.put(ERR_QRYDELIVERERR,"检索DELIVER错误");
	      messages.put(ERR_CLEARPENTRUST,"日终处理挂单库失败");
	      messages.put(ERR_UKINITFLAG,"未知初始化状态");
	      messages.put(ERR_MODIBACKUP1FLAG,"设置前备份允许标志错");
	      messages.put(ERR_MODIBACKUP2FLAG,"设置后备份允许标志错");
	      messages.put(ERR_NOPENTRUSTFLAG,"未设置处理挂单库标志参数");
	      messages.put(ERR_FORBIDPENTRUST,"禁止处理挂单库");
	      messages.put(ERR_BACKUPPENTRUST,"备份挂单库失败");

          // Bank-host texts from here on keep the same key-to-text pattern. The text stored for
          // 71033 ends with a trailing space, which callers receive as part of the string.
          messages.put(ERR_HOST_ACCOUNT,"银行帐号不存在");
          messages.put(ERR_HOST_HAVEACCOUNT,"银行帐号已经开通银证通功能");
          messages.put(ERR_HOST_PASSWORD,"银行取款密码错误");
          messages.put(ERR_HOST_IDKIND,"银行证件种类不符");
          messages.put(ERR_HOST_IDCODE,"银行证件号码不符");
          messages.put(ERR_HOST_ACCOUNTSTATUS,"银行帐号状态错误");
          messages.put(ERR_HOST_BSNORELATION,"银行帐号与证券帐号未建立对应关系");
          messages.put(ERR_HOST_BANKACCCANCEL,"银行帐号已经销户");
          messages.put(ERR_HOST_BALANCE,"交易金额超限或不能为0");
          messages.put(ERR_HOST_BALANCEENOUGH,"银行帐号余额不足");
          messages.put(ERR_HOST_BCZLSBCZ,"未开通电话银行服务");
          messages.put(ERR_HOST_YEBZBXCZ,"客户帐户余额不足,不允许冲正");
          messages.put(ERR_HOST_CZJEBF,"冲正金额不符");
          messages.put(ERR_HOST_BDCZ,"请到银行补打存折");
          messages.put(ERR_HOST_OPENDB,"打开数据库失败");
          messages.put(ERR_HOST_RECVSECU,"接收证券请求失败");
          messages.put(ERR_HOST_TRNASCODE,"交易码不存在");
          messages.put(ERR_HOST_FUNDACC,"资金帐户不存在");
          messages.put(ERR_HOST_UNFROZENBALA,"解冻资金不足");
          messages.put(ERR_HOST_FROZENFUND,"冻结资金失败");
          messages.put(ERR_HOST_UNFROZENFUND,"解冻资金失败");
          messages.put(ERR_HOST_MODICURBALA,"修改当前余额失败");
          messages.put(ERR_HOST_CREATESERIALNO,"产生银行处理流水号失败");
          messages.put(ERR_HOST_LOGSERIAL,"记录银行处理流水失败");
          messages.put(ERR_HOST_NOMONEYKIND,"无此币种");
          messages.put(ERR_HOST_QUERYFUND,"银行主机返回查询资金失败");
          messages.put(ERR_HOST_OPENACC,"到银行主机开户失败");
          messages.put(ERR_HOST_CANCELACC,"到银行主机销户失败");
          messages.put(ERR_HOST_MODIFYACC,"到银行主机修改帐户信息失败");
          messages.put(ERR_HOST_ZGSQ,"主管授权");
          messages.put(ERR_HOST_SEND,"发送银行后台失败");
          messages.put(ERR_HOST_SAMESERIAL,"重复的证券流水号");
          messages.put(ERR_HOST_,"银行帐号不存在银证通对应关系");
          messages.put(ERR_HOST_BALAENOUGH,"客户余额不足,不许冲正");
          messages.put(ERR_HOST_NOSERIAL,"被查询流水不存在");
          messages.put(ERR_HOST_CANCELED,"该客户为已销户或死亡户");
          messages.put(ERR_HOST_SERIAL,"银行主机产生流水号错");
          messages.put(ERR_HOST_NOTRANS,"无此交易 ");
          messages.put(ERR_HOST_ZGQD,"主管未签到");
          messages.put(ERR_HOST_BUSY,"系统批交易正忙,请稍候再提交");
          messages.put(ERR_HOST_MAC,"通讯校验错");
          messages.put(ERR_HOST_SYSTEM,"银行主机系统错");
          messages.put(ERR_HOST_PASSTHREE,"密码错误三次");
          messages.put(ERR_HOST_OPERATOR,"无此操作员");
          messages.put(ERR_HOST_ZGMM,"主管密码错");
          messages.put(ERR_HOST_ACCUSED,"银行帐户已使用");
          messages.put(ERR_HOST_FROZENED,"当日有资金冻结不能换帐号");
          messages.put(ERR_HOST_SENDBANK,"发送银行失败 接口在发送前的处理失败和发送失败");
          messages.put(ERR_HOST_RECVBANK,"接收银行失败 接口接收银行应答超时或解包失败");
          messages.put(ERR_HOST_BANKSYS,"银行主机系统错误");
          // These RET_SECU puts store success texts for 89221 to 89223 and a failure text for
          // 81301 under one prefix.
          messages.put(RET_SECU_NEWREGISTERED,"新客户指定交易成功");
          messages.put(RET_SECU_OLDREGISTERED,"老客户指定交易成功");
          messages.put(RET_SECU_REGREPORTSUCC,"指定/撤指委托申报成功");
          messages.put(RET_SECU_WRITEG8,"证券前置机写G8库失败");
          messages.put(ERR_SECU_OPENACC,"证券端返回开户信息失败");
          messages.put(ERR_SECU_CANCELACC,"证券端返回销户信息失败");
          messages.put(ERR_SECU_MODIFYACC,"证券端返回修改客户信息失败");
          messages.put(ERR_SECU_SERIAL,"证券端返回流水号不符");
          messages.put(ERR_SECU_SECUACCOUNT,"证券端返回券商客户号不符");
          messages.put(ERR_SECU_MONEYKIND,"证券端返回币种不符");
          messages.put(ERR_SECU_OCCURBALA,"证券端返回转帐金额不符");
          messages.put(ERR_SECU_SECUSYS,"证券交易系统错误");
          messages.put(ERR_SECU_NOSERIAL,"证券交易无流水");
          messages.put(ERR_DATABASE,"数据库错误, 详看错误日志");
          messages.put(ERR_MODIENTRUST,"修改委托表出错");
          messages.put(ERR_INSERTENTRUST,"插入委托表错");
          messages.put(ERR_INSERTACCEDIT,"插入前台流水表错");
          messages.put(ERR_INSERTSERVERSERIAL,"插入券商发起流水表失败");
          messages.put(ERR_PENTRUSTOVERTIME,"挂单不能撤单");
          messages.put(ERR_MODIPENTRUST,"修改挂单流水错");
          messages.put(ERR_ADDPENTRUST,"增加挂单流水错");
          messages.put(ERR_GETPENTRUST,"原挂单流水不存在");
          // The negative link codes are stored as their decimal strings. The text for -1 equals
          // the text for 19002, and the text for -2 (receive timeout) differs from 19003 (send
          // timeout).
          messages.put(ERR_SENDPKG,"发送失败");
          messages.put(ERR_TIMEOUT,"接收超时");
          messages.put(ERR_CANCEL,"委托确认是废单");
          messages.put(ERR_OTHER,"其它错误");
          messages.put(ERR_RECVPKG,"接收失败");
          messages.put(ERRSERIAL,"流水不符");
        }
      // The cast is to String because the map is raw; every value put above is a String literal,
      // so the cast holds. A null eCode looks up the null key. No put adds that key unless a field
      // was set to null before the fill, so the result is the fallback.
      String msgStr = (String)messages.get(eCode);
      // A missing code yields a fixed text meaning "unknown system error" rather than null.
      // Callers can show the result without a null check, but cannot tell from the text alone
      // whether the code was known.
      return msgStr != null ? msgStr : "未知系统错误";
  }

  /**
   * Converts the int to plain decimal and delegates, so locking happens in the String overload.
   * Integer.toString(10001) gives "10001" and finds the no-customer text. Integer.toString(0)
   * gives "0", not ERR_SUCCESS's "0000", so success cannot be looked up this way.
   */
  public static String getMessage(int eCode) {
		// getMessage(-1) builds "-1" and returns the send-failure text stored for ERR_SENDPKG.
		return getMessage(Integer.toString(eCode));
}
}
