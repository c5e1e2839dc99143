/*
 * Holds the code values of a securities back-office database dictionary as static final constants,
 * with no methods and no state. Most groups open with an int DICT_* number naming a dictionary
 * type, followed by the String or char codes allowed in that type. The later part holds
 * transaction function numbers, fund and stock change kinds, buffer lengths and SQL condition
 * codes. Java inlines primitive and String constants into the classes that use them, so after a
 * value changes every dependent class must be recompiled. Values repeat across groups, so a code
 * has meaning only together with the field it was read from.
 */
package hs.stock.util;

/**
 * 证券后台数据库字典信息
 */


public class Dictionary {
  /*
     * 字典类型定义
   */
  //交易市场
  public static final int DICT_EXCHANGE_TYPE = 100;
  /**
   * Exchange-type codes are one-character Strings, not chars, so compare them with equals. A code
   * read from a record at run time may be a different String object, and == against this constant
   * can be false even when both hold "1". Code "0" is labelled as the funds side rather than a
   * trading board.
   */
  public static final String EXCHANGE_TYPE_HA = "1"; //上海A股
  public static final String EXCHANGE_TYPE_SA= "2"; //深圳A股
  public static final String EXCHANGE_TYPE_CY= "3"; //创业板
  public static final String EXCHANGE_TYPE_HB= "4"; //上海B股
  public static final String EXCHANGE_TYPE_SB= "5"; //深圳B股
  public static final String EXCHANGE_TYPE_SBA= "6"; //深圳A转B股
  public static final String EXCHANGE_TYPE_SBB= "7"; //深圳B转B股
  public static final String EXCHANGE_TYPE_ZJ= "0"; //资金

  //币种
  public static final int DICT_MONEY_KIND = 101;
  /**
   * Money-kind codes reuse "0", "1" and "2", the same strings used in exchange types and many
   * groups below, so a bare "1" cannot be interpreted without knowing which field it came from.
   */
  public static final String MONEY_KIND_RMB= "0"; //人民币
  public static final String MONEY_KIND_USD= "1"; //美元
  public static final String MONEY_KIND_HKD= "2"; //港币

  //委托渠道
  public static final int DICT_ENTRUST_WAY = 200;
  /**
   * Entrust-way codes are sparse ("0", "1", "4", "7", "8", "S"). Digits 2, 3, 5 and 6 have no
   * constant, so a switch over these codes needs a default branch. The same five digit codes
   * reappear in CUS_RIGHTS_* with the same channel labels.
   */
  public static final String ENTRUST_WAY_ATM = "0"; //柜面
  public static final String ENTRUST_WAY_TEL = "1"; //电话
  public static final String ENTRUST_WAY_CNTR = "4"; //远程柜台
  public static final String ENTRUST_WAY_NET = "7"; //互联网
  public static final String ENTRUST_WAY_MOB = "8"; //移动设备
  public static final String ENTRUST_WAY_SECU = "S"; //证券后台

  //委托方式
  public static final int DICT_ENTRUST_TYPE = 201;
  public static final String ENTRUST_TYPE_MM= "0"; //买卖
  public static final String ENTRUST_TYPE_CX= "1"; //撤销申报
  public static final String ENTRUST_TYPE_CD= "2";
  public static final String ENTRUST_TYPE_BD= "3"; //成交订正

  //委托买卖 BuyOrSale
  public static final int DICT_ENTRUST_BS = 202;
  /**
   * Buy is "1" and sale is "2". The same pair recurs in REPORT_BS_MR/MC, FUNDSTK_LIMIT_BUY/SALE,
   * BFARE_BS_BUY/SALE and the open-interface direction groups, so a buy or sale code from one of
   * these groups has the same value in the others.
   */
  public static final String ENTRUST_BS_BUY = "1"; /*买入*/
  public static final String ENTRUST_BS_SALE = "2"; /*卖出*/

  //委托确认方式
  public static final int DICT_SURE_BS = 203;
  /**
   * Code "3" means both securities and funds are confirmed, combining the "1" fund case and the
   * "2" stock case. A test for whether funds are confirmed therefore has to match "1" and "3", not
   * just "1".
   */
  public static final String SURE_BS_NO = "0"; //无需确认
  public static final String SURE_BS_FUND= "1"; //按委托确认资金
  public static final String SURE_BS_STK= "2"; //按委托确认证券
  public static final String SURE_BS_ALL= "3"; //按委托确认证券和资金

  //申报方向
  public static final int DICT_REPORT_BS = 204;
  /**
   * Report directions extend the buy "1" and sale "2" pair with additional directions up to "9".
   * All nine digits from "1" to "9" are taken, and there is no "0" code.
   */
  public static final String REPORT_BS_MR= "1"; //买入
  public static final String REPORT_BS_MC= "2"; //卖出
  public static final String REPORT_BS_ZT= "3"; //增发转裤
  public static final String REPORT_BS_PG= "4"; //配股
  public static final String REPORT_BS_FH= "5"; //分红
  public static final String REPORT_BS_ZZHS = "6"; //转增合收
  public static final String REPORT_BS_XGSG = "7"; //新股申购
  public static final String REPORT_BS_XGRG = "8"; //新股认购
  public static final String REPORT_BS_ZZZG = "9"; //职工股转出

  //委托定单状态 STOCK_ENTRUST_STATUES
  public static final int DICT_ENTRUST_STATUS = 205;
  /**
   * All ten digits "0" to "9" are used for order status. Each code is a single character, so
   * comparing two statuses as strings gives the same order as their digits: "3" (reported) sorts
   * before "8" (fully filled).
   */
  public static final String ENTRUST_STATUS_WB= "0"; //未报
  public static final String ENTRUST_STATUS_DB= "1"; //待报
  public static final String ENTRUST_STATUS_CY= "2"; //出异
  public static final String ENTRUST_STATUS_YB= "3"; //已报
  public static final String ENTRUST_STATUS_DC= "4"; //待撤
  public static final String ENTRUST_STATUS_BFCD= "5"; //部分撤单
  public static final String ENTRUST_STATUS_QBCD= "6"; //全部撤单
  public static final String ENTRUST_STATUS_BFCJ= "7"; //部分成交
  public static final String ENTRUST_STATUS_QBCJ= "8"; //全部成交
  public static final String ENTRUST_STATUS_FD= "9"; //废单

  //成交实交实现类别
  public static final int DICT_REAL_TYPE = 210;
  /**
   * Meanings overlap with ENTRUST_STATUS but the digits differ. An invalid order is "2" here but
   * "9" as an order status, so translate between the two groups by name rather than reusing the
   * digit.
   */
  public static final String REAL_TYPE_MM= "0"; //买进
  public static final String REAL_TYPE_CD= "1"; //撤单
  public static final String REAL_TYPE_FD= "2"; //废单
  public static final String REAL_TYPE_ZT= "3"; //转托管

  //流水当日委托转流水状态
  public static final int DICT_CURRENTS_STATUS = 220;
  /**
   * Two-state flag for whether a day's entrust has been moved to the flow records: "0" not yet,
   * "1" done.
   */
  public static final String CURRENTS_STATUS_NO= "0"; //未转
  public static final String CURRENTS_STATUS_OK= "1"; //已转

  //冻结标志
  public static final int DICT_FROZEN_FLAG = 230;
  /**
   * Here fund is "0" and stock is "1", while in the SURE_BS group fund is "1" and stock is "2". A
   * value from one group cannot be reused in the other.
   */
  public static final String FROZEN_FLAG_FUND = "0"; //资金
  public static final String FROZEN_FLAG_STK = "1"; //证券

  /**
   * Six source-side codes are defined: "0", "1", and "3" to "6". "2" has no constant.
   */
  public static final int DICT_BKE_SOURCE_SIDE = 240;
  public static final String BKE_SOURCE_SIDE_SECU = "0"; //证券公司
  public static final String BKE_SOURCE_SIDE_BANK = "1"; //银行
  public static final String BKE_SOURCE_SIDE_INNER = "3"; //内部系统
  public static final String BKE_SOURCE_SIDE_REAL = "4"; //中登实时转帐
  public static final String BKE_SOURCE_SIDE_MIN = "5"; //股转公司
  public static final String BKE_SOURCE_SIDE_RZQS = "6"; //融资清算系统


  public static final int DICT_BKE_TRANSTYPE = 241;
  /**
   * Bank transfer types are the letters "A" to "F", so they are distinct from every digit code in
   * the neighbouring bank-transfer status groups.
   */
  public static final String BKE_TRANSTYPE_YHZC = "A"; //银行转入
  public static final String BKE_TRANSTYPE_YHZQ = "B"; //银行转取
  public static final String BKE_TRANSTYPE_CZQYE = "C"; //存银行余额
  public static final String BKE_TRANSTYPE_CYHYE = "D"; //查银行余额
  public static final String BKE_TRANSTYPE_CZZC = "E"; //存转帐
  public static final String BKE_TRANSTYPE_CZZQ = "F"; //取转帐

  // 银行转证券流水状态 BKE_STATUS
  public static final int DICT_BKE_STATUS = 242;
  /**
   * Bank-to-securities flow status uses "0" to "6" and then "9", with "7" and "8" unused. The
   * reversal outcomes are "6" (reversal cancelled) and "9" (reversal succeeded).
   */
  public static final String BKE_STATUS_WB= "0"; //未报
  public static final String BKE_STATUS_YB= "1"; //已报
  public static final String BKE_STATUS_CG= "2"; //成功
  public static final String BKE_STATUS_ZF= "3"; //作废
  public static final String BKE_STATUS_DC= "4"; //待撤
  public static final String BKE_STATUS_CX= "5"; //撤销
  public static final String BKE_STATUS_CZCX= "6"; //冲正撤销
  public static final String BKE_STATUS_CZCG= "9"; //冲正成功

  //证券转银行流水状态 SS_STATUS
  public static final int DICT_SS_STATUS = 250;
  /**
   * Securities-to-bank status uses different digits from BKE_STATUS for similar outcomes. Success
   * is "1" here but "2" there, and reversal success is "4" here but "9" there, so the two flows
   * need separate checks. "3" has no constant.
   */
  public static final String SS_STATUS_PROC= "0"; //处理中
  public static final String SS_STATUS_OK= "1"; //成功
  public static final String SS_STATUS_LOST= "2"; //丢失
  public static final String SS_STATUS_CZCG= "4"; //冲正成功
  public static final String SS_STATUS_CZSB= "5"; //冲正失败

  //合并还款方式 REPAYFUND_MODEL
  public static final int DICT_ACTING_WAY = 260;
  public static final String ACTING_WAY_UNITE = "0"; //合并还款
  public static final String ACTING_WAY_SIMPL = "1"; //简单还款

  public static final int DICT_ACTING_STATUS = 261;
  /**
   * Success "1" and lost "2" match SS_STATUS, but "0" means unknown here and in-process there.
   */
  public static final String ACTING_STATUS_UNK= "0"; //未知
  public static final String ACTING_STATUS_OK= "1"; //成功
  public static final String ACTING_STATUS_LOST= "2"; //丢失

  public static final int DICT_PENTRUST_STATUS = 270;
  /**
   * In this group "2" means reported and "5" is 出异. In ENTRUST_STATUS, reported is "3" and 出异 is
   * "2", so the same digit names different states in the two groups.
   */
  public static final String PENTRUST_STATUS_NO= "0"; //未处理
  public static final String PENTRUST_STATUS_SB= "1"; //申报
  public static final String PENTRUST_STATUS_YB= "2"; //已报
  public static final String PENTRUST_STATUS_CJ= "3"; //成交
  public static final String PENTRUST_STATUS_YC= "4"; //异常
  public static final String PENTRUST_STATUS_CY= "5"; //出异
  public static final String PENTRUST_STATUS_YF= "6"; //已废

  //保证金变动类型 SQUAREFUND_TYPE
  public static final int DICT_SQUAREFUND_TYPE = 400;
  /**
   * Margin change types start at "1" and there is no "0" code, so a zero value falls outside this
   * dictionary.
   */
  public static final String SQUAREFUND_TYPE_MINUS = "1"; //减少保证金
  public static final String SQUAREFUND_TYPE_ADD = "2"; //增加保证金
  public static final String SQUAREFUND_TYPE_FRZN = "3"; //冻结保证金

  //保证金变动流水处理状态 SQUAREFUND_STATUS
  public static final int DICT_SQUAREFUND_STATUS = 401;
  /**
   * Margin flow processing moves from "0" unprocessed to "1" in process, and ends at "2" success
   * or "3" lost.
   */
  public static final String SQUAREFUND_STATUS_NO= "0"; //未处理
  public static final String SQUAREFUND_STATUS_PROC= "1"; //处理中
  public static final String SQUAREFUND_STATUS_OK= "2"; //成功
  public static final String SQUAREFUND_STATUS_LOST= "3"; //丢失

  public static final int DICT_DELIVER_BUSINFLAG = 410;
  /**
   * Delivery business flags use "0" to "9" and then the letters "A" to "E", "G" and "H". "F" has
   * no constant, and H is declared before G.
   */
  public static final String DELIVER_BUSINFLAG_GPMM = "0"; //股票买卖
  public static final String DELIVER_BUSINFLAG_PGJK = "1"; //配股缴款
  public static final String DELIVER_BUSINFLAG_PGRZ = "2"; //配股入帐
  public static final String DELIVER_BUSINFLAG_HGRZ = "3"; //回购入帐
  public static final String DELIVER_BUSINFLAG_XGRZ = "4"; //新股入帐
  public static final String DELIVER_BUSINFLAG_QZRZ = "5"; //权证入帐
  public static final String DELIVER_BUSINFLAG_GXRZ = "6"; //股息入帐
  public static final String DELIVER_BUSINFLAG_GPTG = "7"; //股票托管
  public static final String DELIVER_BUSINFLAG_GPZT = "8"; //股票转托管
  public static final String DELIVER_BUSINFLAG_GPDJ = "9"; //股票担保冻结解冻
  public static final String DELIVER_BUSINFLAG_ZHZD = "A"; //账户转帐
  public static final String DELIVER_BUSINFLAG_ZDYE = "B"; //账户转帐指定余额

  /**
   * Letters "C", "D" and "E" cover new-share numbering, refund and allotment. The function numbers
   * FLAG_SGPH 3217, FLAG_SGFK 3220 and FLAG_SGZQ 3221 carry the same abbreviations.
   */
  public static final String DELIVER_BUSINFLAG_SGPH = "C"; //新股申购配号
  public static final String DELIVER_BUSINFLAG_SGFK = "D"; //新股申购返款
  public static final String DELIVER_BUSINFLAG_SGZQ = "E"; //新股申购中签
  public static final String DELIVER_BUSINFLAG_HG = "H"; //回购
  public static final String DELIVER_BUSINFLAG_GH = "G"; //过户业务

  public static final int DICT_DELIVER_STATUS = 411;
  public static final String DELIVER_STATUS_NO= "0"; //未处理
  public static final String DELIVER_STATUS_OK= "1"; //成功
  /**
   * Types 420 and 421 are declared together. No code constants are given for 420, and the
   * NBUSIN_STATUS_* codes that follow belong to 421.
   */
  public static final int DICT_NBUSIN_OVERFLAG = 420;
  public static final int DICT_NBUSIN_STATUS = 421;

  /**
   * The three NBUSIN status codes "0", "1" and "2" carry no inline labels, so use them by their
   * names.
   */
  public static final String NBUSIN_STATUS_NO="0";
  public static final String NBUSIN_STATUS_FRZN="1";
  public static final String NBUSIN_STATUS_CLEAR="2";

  //帐号标志 CTB_ACCOUNT_ID
  public static final int DICT_ACCOUNT_ID = 600;
  /**
   * Account-id codes are char, not String. Compare them with ==, or convert with String.valueOf
   * before comparing with a String field. Note that '0' is the char value 48, not the int 0.
   */
  public static final char __FUNDACCOUNT = '0'; //资金帐号
  public static final char __BANKACCOUNT = '1'; //银行帐号
  public static final char __INTERNALACCOUNT = '2'; //内部帐号
  public static final char __SECUACCOUNT = '3'; //证券帐号

  public static final int DICT_ACCOUNT_STATUS = 601;
  /**
   * Account status runs from "0" normal to "3" cancelled. CUSTOM_STATUS_* repeats the same four
   * digits and labels, while FUNDSTK_STATUS_* stops at "2".
   */
  public static final String ACCOUNT_STATUS_OK= "0"; //正常
  public static final String ACCOUNT_STATUS_FRZN= "1"; //冻结
  public static final String ACCOUNT_STATUS_LOSE= "2"; //挂失
  public static final String ACCOUNT_STATUS_CNCL= "3"; //撤消

  public static final int DICT_ID_KIND = 602;
  public static final String ID_KIND_IDCARD = "0"; //身份证
  public static final String ID_KIND_PASS = "1"; //护照
  public static final String ID_KIND_ARMY = "2"; //军官证

  public static final int DICT_CUS_RIGHTS = 603;
  /**
   * Customer rights reuse the entrust-way digits for the same channels ("0", "1", "4", "7", "8")
   * and add letters for further rights. "S" has the same value as ENTRUST_WAY_SECU.
   */
  public static final String CUS_RIGHTS_ATM = "0"; //柜台
  public static final String CUS_RIGHTS_TEL = "1"; //电话
  public static final String CUS_RIGHTS_CNTR = "4"; //远程柜台
  public static final String CUS_RIGHTS_NET = "7"; //互联网
  public static final String CUS_RIGHTS_MOB = "8"; //移动设备
  public static final String CUS_RIGHTS_ZDPS = "A"; //止盈止损
  public static final String CUS_RIGHTS_YJZD = "B"; //预警指定

  /**
   * The letter rights codes in use are A, B, D, G, H, I, M, N, S and W. Any other letter has no
   * constant here.
   */
  public static final String CUS_RIGHTS_ZQFQ = "S"; //证券发起
  public static final String CUS_RIGHTS_DLJK = "D"; //大宗交易
  public static final String CUS_RIGHTS_DLZP = "G"; //大宗配号
  public static final String CUS_RIGHTS_DLZR = "H"; //大宗交易申报转入
  public static final String CUS_RIGHTS_DLZZ = "I"; //大宗交易申报转出
  public static final String CUS_RIGHTS_ZDPG = "M"; //指定配股
  public static final String CUS_RIGHTS_DJTS = "N"; //分级投顾
  public static final String CUS_RIGHTS_ZCJK = "W"; //质押贷款

  //帐号类别
  public static final int DICT_ACCOUNT_KIND = 604;
  public static final String ACCOUNT_KIND_BANKBOOK = "0"; //银行存折
  public static final String ACCOUNT_KIND_BANKCARD = "1"; //银行卡
  public static final String ACCOUNT_KIND_CRDTCARD = "2"; //信用卡

  /**
   * Type 605 has no code constants in this class.
   */
  public static final int DICT_ACCOUNT_GROUP = 605;

  //证券帐号状态
  public static final int DICT_FUNDSTK_STATUS = 700;
  public static final String FUNDSTK_STATUS_OK= "0"; //正常
  public static final String FUNDSTK_STATUS_FRZN= "1"; //冻结
  public static final String FUNDSTK_STATUS_LOSE= "2"; //挂失

  //主辅帐号标记
  public static final int DICT_FUNDSTK_MAIN = 701;
  /**
   * Here "1" marks the main account and "0" the auxiliary one.
   */
  public static final String FUNDSTK_MAIN_NO = "0"; //辅帐号
  public static final String FUNDSTK_MAIN_YES = "1"; //主帐号

  //证券帐号类别
  public static final int DICT_FUNDSTK_KIND = 702;
  public static final String FUNDSTK_KIND_CMMN = "0"; //普通帐号
  public static final String FUNDSTK_KIND_FUND = "1"; //基金帐号
  public static final String FUNDSTK_KIND_CORP = "2"; //法人帐号

  //客户级别
  public static final int DICT_CUS_GROUP = 703;
  /**
   * Customer grade digits rise with size: "0" small, "1" middle, "2" big.
   */
  public static final String CUS_GROUP_SML = "0"; //小户
  public static final String CUS_GROUP_MID = "1"; //中户
  public static final String CUS_GROUP_BIG = "2"; //大户

  //客户登记状态
  public static final int DICT_REGISTER = 704;
  /**
   * "2" (registered today) is separate from "1" (already registered), so a test for "registered"
   * has to decide whether to include "2". "3" is a closed account.
   */
  public static final String REGISTER_NO = "0"; //待登记
  public static final String REGISTER_OK = "1"; //已登记
  public static final String REGISTER_TODAY = "2"; //当日登记
  public static final String REGISTER_OLD = "3"; //已销户

  //交易限制
  public static final int DICT_FUNDSTK_LIMIT = 705;
  /**
   * Trading limits reuse buy "1" and sale "2" from ENTRUST_BS and add "3" and "4".
   */
  public static final String FUNDSTK_LIMIT_BUY= "1"; //买入
  public static final String FUNDSTK_LIMIT_SALE= "2"; //卖出
  public static final String FUNDSTK_LIMIT_RGST= "3"; //注册
  public static final String FUNDSTK_LIMIT_SHIFT= "4"; //转托管

  //基金申购赎回注册
  public static final int DICT_BONDREG = 706;
  /**
   * "0" restricts an ordinary account that shares a custody unit with a fund account, and "1"
   * permits it.
   */
  public static final String BONDREG_LIMIT = "0"; //普通帐号无法和基金帐号同托管单元申购赎回和撤销基金(只赎回。买入)
  public static final String BONDREG_PERMIT = "1"; //普通帐号可以和基金帐号同托管单元申购赎回和撤销基金

  public static final int DICT_CUSTOM_STATUS = 707; //客户状态
  public static final String CUSTOM_STATUS_OK = "0"; //正常
  public static final String CUSTOM_STATUS_FRZN = "1"; //冻结
  public static final String CUSTOM_STATUS_LOSE = "2"; //挂失
  public static final String CUSTOM_STATUS_CNCL = "3"; //撤销

  //证券参数
  public static final int DICT_PRICES_MODE = 800;
  /**
   * Types 800 to 809 are securities parameter groups whose codes carry no labels here. Seven of
   * the ten groups start at "1" rather than "0", so do not assume "0" is the first or default
   * value.
   */
  public static final String PRICES_MODE_NONE = "0";
  public static final String PRICES_MODE_HAVE = "1";
  public static final String PRICES_MODE_STKMODEL ="";

  public static final int DICT_CLEAR_MODE = 801;
  public static final String CLEAR_MODE_FOX = "1";
  public static final String CLEAR_MODE_TXT = "2";

  public static final int DICT_REPORT_FUND_MODE = 802;
  public static final String REPORTFUND_MODE_NO = "1";
  public static final String REPORTFUND_MODE_CTL = "2";
  public static final String REPORTFUND_MODE_PRE = "3";

  public static final int DICT_REALFUND_MODE = 803;
  public static final String REALFUND_MODE_NO = "1";
  public static final String REALFUND_MODE_CLC = "2";
  public static final String REALFUND_MODE_YES = "3";

  public static final int DICT_STOCK_MODE = 804;
  public static final String STOCK_MODE_NO = "1";
  public static final String STOCK_MODE_CTL = "2";
  public static final String STOCK_MODE_SLN = "3";

  public static final int DICT_PRICE_MODE = 805;
  public static final String PRICE_MODE_NO = "1";
  public static final String PRICE_MODE_CTL = "2";

  public static final int DICT_CONTRACTNO_MODE = 806;
  public static final String CONTRACTNO_MODE_BANK = "1";
  public static final String CONTRACTNO_MODE_SECU = "2";

  public static final int DICT_REPORT_MODE = 807;
  public static final String REPORT_MODE_TRANSMIT = "0";
  public static final String REPORT_MODE_DIRECT = "1";
  public static final String REPORT_MODE_UNDIRECT = "2";
  public static final String REPORT_MODE_BOTH = "3";

  public static final int DICT_ACTING_MODE = 808;
  public static final String ACTING_MODE_SYN = "1";
  public static final String ACTING_MODE_REAL = "2";
  public static final String ACTING_MODE_CLEAR = "3";
   public static final int DICT_ACTINGNO_MODE = 809;
  public static final String ACTINGNO_MODE_ADD = "0";
  public static final String ACTINGNO_MODE_FIX = "1";
  //证券状态
  public static final int DICT_SECU_STATUS =900;
  /**
   * Security status uses all ten digits. Clearing states are "3" to "6" and "9", and
   * initialisation states are "7" and "8".
   */
  public static final String SECU_STATUS_OK = "0"; //正常
  public static final String SECU_STATUS_CNL = "1"; //撤销
  public static final String SECU_STATUS_END = "2"; //错户
  public static final String SECU_STATUS_WCLEAR = "3"; //待清算
  public static final String SECU_STATUS_CLEAR = "4"; //已清算
  public static final String SECU_STATUS_ECLEAR = "5"; //清算错误
  public static final String SECU_STATUS_FCLEAR = "6"; //清算失败
  public static final String SECU_STATUS_WSTOCK = "7"; //待初始化
  public static final String SECU_STATUS_STOCK = "8"; //已初始化
  public static final String SECU_STATUS_RCLEAR = "9"; //重清算
  //清算标志
  public static final int DICT_CLEARTYPE =910;
  /**
   * "0" nets everything in one clearing pass, and "1" clears item by item.
   */
  public static final String CLEARTYPE_ONE = "0"; //一次清算轧差
  public static final String CLEARTYPE_UNIT= "1"; //单笔逐笔清算
  //撤单标志
  public static final int DICT_CANCEL_ABLE =911;
  public static final String CANCEL_ABLE_NO = "0"; //委托不可撤销
  public static final String CANCEL_ABLE_YES = "1"; //委托可撤销
  //停牌标志
  public static final int DICT_EXCHANGE_STOP =912;
  /**
   * Two suspension groups exist, DICT_EXCHANGE_STOP 912 and DICT_STOCK_STOP 1114, both using "0"
   * not suspended and "1" suspended.
   */
  public static final String EXCHANGE_STOP_NO = "0"; //未停牌
  public static final String EXCHANGE_STOP_YES = "1"; //停牌

//转银行类型
  public static final int DICT_TRANS_TOSECU =1000;
  /**
   * Here the NO constant means transfer into the securities company and YES means out of it. The
   * suffix is not a yes/no answer, so use the values by name.
   */
  public static final String TRANS_TOSECU_NO = "0"; //转入证券公司
  public static final String TRANS_TOSECU_YES = "1";  //转出证券公司
//转银行限制
  public static final int DICT_TRANS_RESTRICTION =1001;
  /**
   * Types 1001, 1003, 1004 and 1005 are all "0" no and "1" yes switches, and 1002 has no constant.
   * These int values equal FLAG_KHKH to FLAG_KHGS, so dictionary numbers and function numbers must
   * not share a variable.
   */
  public static final String TRANS_RESTRICTION_NO = "0";  //不需限制
  public static final String TRANS_RESTRICTION_YES = "1";  //需要限制
//转银行密码验证
  public static final int DICT_TRANS_CHECKPWD =1003;
  public static final String TRANS_CHECKPWD_NO = "0";  //不需密码验证
  public static final String TRANS_CHECKPWD_YES = "1";  //需要密码验证
//转银行账号验证
  public static final int DICT_TRANS_CHECKID =1004;
  public static final String TRANS_CHECKID_NO = "0";  //不需账号验证
  public static final String TRANS_CHECKID_YES = "1";  //需要账号验证
//转银行方式
  public static final int DICT_TRANS_TOBANK =1005;
  public static final String TRANS_TOBANK_NO = "0";  //直接转账
  public static final String TRANS_TOBANK_YES = "1";  //批量转账


//机构级别
  public static final int DICT_BRANCH_LEVEL =1010;
  /**
   * Branch levels start at "1" for head office and "2" for a business branch.
   */
  public static final String BRANCH_LEVEL_NET = "1"; //总部
  public static final String BRANCH_LEVEL_BRANCH= "2"; //营业部

  //操作员权限
  public static final int DICT_OP_RIGHTS = 1020;
  /**
   * Operator rights mix a lower-case "c" with upper-case "E" and "H". Comparisons must be case
   * sensitive: equals keeps "c" apart from any "C" code, while equalsIgnoreCase would merge them.
   */
  public static final String OP_RIGHTS_CXYX="c"; //查询银行有效委托
  public static final String OP_RIGHTS_WZD="E"; //外转到
  public static final String OP_RIGHTS_XTCS="H"; //系统参数
  public static final int DICT_OPERATOR_STATUS = 1021;
  public static final String OPERATOR_STATUS_OK= "0"; //正常
  public static final String OPERATOR_STATUS_CNL= "1"; //撤销
  public static final int DICT_OPERAOTR_GROUP = 1022;
  public static final String OPERATOR_GROUP_OP= "0"; //普通柜员
  public static final String OPERATOR_GROUP_DBA= "1"; //复核

  //交易日标志
  public static final int DICT_EXCHANGE_DAY =1030;
  public static final String EXCHANGE_DAY_NO = "0"; //非交易日
  public static final String EXCHANGE_DAY_YES = "1"; //交易日
  //费用类型
  public static final int DICT_BFARE_TYPE =1040;
  /**
   * Fee types "0" to "6" end with "6" as other. The special entrust fees at 1041 use only "1", "2"
   * and "5".
   */
  public static final String BFARE_TYPE_YJ= "0"; //佣金
  public static final String BFARE_TYPE_YHS= "1"; //印花税
  public static final String BFARE_TYPE_GHF= "2"; //股会费
  public static final String BFARE_TYPE_JSF= "3"; //经手费
  public static final String BFARE_TYPE_JYGF= "4"; //交易规费
  public static final String BFARE_TYPE_WTF= "5"; //委托费
  public static final String BFARE_TYPE_QT= "6"; //其它
  //特殊委托费用类型
  public static final int DICT_FFARE_TYPE =1041;
  public static final String FFARE_TYPE_WT= "1"; //委托费,含通讯费
  public static final String FFARE_TYPE_CD= "2"; //撤单费
  public static final String FFARE_TYPE_ZT= "5"; //转托管费
 //费用类型1
  public static final int DICT_BFARE1_TYPE = 1042;
  //费率品种
  public static final int DICT_RATES_KIND = 1043;
  //费用明细查询
  public static final int DICT_BFARE_BS = 1044;
  /**
   * "0" selects all fee details, while "1" and "2" match the ENTRUST_BS buy and sale codes. A
   * filter on "0" therefore does not test the side at all.
   */
  public static final String BFARE_BS_ALL= "0"; //全部
  public static final String BFARE_BS_BUY= "1"; //买入
  public static final String BFARE_BS_SALE= "2"; //卖出
  //系统错误类型
  public static final int DICT_ERROR_TYPE =1050;
  //系统错误等级
  public static final int DICT_ERROR_LEVEL =1051;

  //业务定义类型
  public static final int DICT_BUSINESS_TYPE =1060;
  //业务划款种类
  public static final int DICT_BUSINESS_KIND =1061;
  /**
   * Business transfer kinds "0" to "6" carry no labels, so use them by their names.
   */
  public static final String BUSINESS_KIND_ZJBD= "0";
  public static final String BUSINESS_KIND_GPBD= "1";
  public static final String BUSINESS_KIND_ZJZH= "2";
  public static final String BUSINESS_KIND_GDZH= "3";
  public static final String BUSINESS_KIND_YHZH= "4";
  public static final String BUSINESS_KIND_QTZJ= "5";
  public static final String BUSINESS_KIND_QTGP= "6";

  //证券市场信息
  public static final int DICT_STKTYPE = 1100;
  /**
   * Security types mix the digits "0" to "6" and "9" with letters, and "7" and "8" have no
   * constant. Every code is a single character, so the whole dictionary fits a one-character
   * field.
   */
  public static final String STKTYPE_GP= "0"; //股票: 证券类别说明
  public static final String STKTYPE_JJ= "1"; //基金:
  public static final String STKTYPE_HL= "2"; //换利:
  public static final String STKTYPE_JK= "3"; //接口:
  public static final String STKTYPE_SG= "4"; //申购:
  public static final String STKTYPE_HK= "5"; //回购:
  public static final String STKTYPE_TZJJ= "6"; //投资基金:
  public static final String STKTYPE_JZGZ= "9"; //记账国债:
  public static final String STKTYPE_GZHL= "A"; //国债换利:
  public static final String STKTYPE_GZSG= "G"; //国债申购:
  public static final String STKTYPE_GZHG= "H"; //国债回购:
  public static final String STKTYPE_JJSG= "J"; //基金申购:
  public static final String STKTYPE_ZDJY= "R"; //债券交易:
  public static final String STKTYPE_ZZHS= "S"; //转债回售:
  public static final String STKTYPE_PZGZ= "X"; //凭证国债:
  public static final String STKTYPE_QYZZ= "Y"; //企业债券:
  public static final String STKTYPE_HGGZ= "Z"; //回购国债:
  public static final String STKTYPE_ZZG= "Q"; //转债股:
  public static final String STKTYPE_XGPS= "P"; //配售:

  //操作员与客户代码表
  public static final int DICT_CUS_ENABLE =1101;
  public static final String CUS_ENABLE_OP= "0"; //属于操作员的客户
  public static final String CUS_ENABLE_CUS= "1"; //操作员开户的客户
  //资产计算方式
  public static final int DICT_ASSET_CALC =1102;
  public static final String ASSET_CALC_NO= "0"; //不计算
  public static final String ASSET_CALC_YES= "1"; //计算
  //开放接口委托方向
  public static final int DICT_REPORT_DIRECTION =1103;
  /**
   * Report, fund and stock directions (1103 to 1105) share the same five codes "0" to "4" with the
   * same labels, so a value keeps its meaning when copied between the three fields.
   */
  public static final String REPORT_DERECTION_ZC= "0"; //转出
  public static final String REPORT_DERECTION_MR= "1"; //买入
  public static final String REPORT_DERECTION_MC= "2"; //卖出
  public static final String REPORT_DERECTION_QF= "3"; //缺省
  public static final String REPORT_DERECTION_NO= "4"; //无
  //开放接口资金方向
  public static final int DICT_FUND_DIRECTION =1104;
  public static final String FUND_DERECTION_ZC= "0"; //转出
  public static final String FUND_DERECTION_MR= "1"; //买入
  public static final String FUND_DERECTION_MC= "2"; //卖出
  public static final String FUND_DERECTION_QF= "3"; //缺省
  public static final String FUND_DERECTION_NO= "4"; //无
  //开放接口证券方向
  public static final int DICT_STOCK_DIRECTION =1105;
  public static final String STOCK_DERECTION_ZC= "0"; //转出
  public static final String STOCK_DERECTION_MR= "1"; //买入
  public static final String STOCK_DERECTION_MC= "2"; //卖出
  public static final String STOCK_DERECTION_QF= "3"; //缺省
  public static final String STOCK_DERECTION_NO= "4"; //无
  //开放接口数额单位
  public static final int DICT_REPORT_UNIT =1106;
  /**
   * "0" is li and "1" is fen, and one fen is ten li. An amount of 1234 in unit "0" equals 123.4 in
   * unit "1", so converting from "0" to "1" divides by ten.
   */
  public static final String REPORT_UNIT_G= "0"; //厘
  public static final String REPORT_UNIT_S= "1"; //分
  //开放接口资金冻结
  public static final int DICT_FUND_FROZEN =1107;
  public static final String FUND_FROZEN_ZC= "0"; //转出
  public static final String FUND_FROZEN_QSJ= "1"; //全数减
  public static final String FUND_FROZEN_MZ= "2"; //名义
  //开放接口资金退回
  public static final int DICT_FUND_REALBACK =1108;
  public static final String FUND_REALBACK_NO= "0"; //否
  public static final String FUND_REALBACK_YES= "1"; //是
  //开放接口证券退回
  public static final int DICT_STOCK_REALBACK =1109;
  public static final String STOCK_REALBACK_NO= "0"; //否
  public static final String STOCK_REALBACK_YES= "1"; //是
  public static final int DICT_MATCH_TYPE =1110;
  /**
   * "0" matches on the contract number alone. "1" matches on the composite of trade date, fund
   * account, market and security code.
   */
  public static final String MATCH_TYPE_CONTRACT= "0"; //按成交编号匹配
  public static final String MATCH_TYPE_ACCOUNT= "1"; //按成交日期+资金账号+市场+证券编码匹配
  public static final int DICT_TRUSTEE =1111;
  public static final String TRUSTEE_NO= "0"; //不可指定交易
  public static final String TRUSTEE_YES= "1"; //可指定交易
  //委托价格取得类别
  public static final int DICT_DEFAULT_PRICE =1112;
  /**
   * Default price (1112) and limit price (1113) share the five codes "0" to "4" under the same
   * suffixes NO, PREV, OPEN, LAST and CUSTOM.
   */
  public static final String DEFAULT_PRICE_NO= "0";
  public static final String DEFAULT_PRICE_PREV= "1";
  public static final String DEFAULT_PRICE_OPEN= "2";
  public static final String DEFAULT_PRICE_LAST= "3";
  public static final String DEFAULT_PRICE_CUSTOM= "4";
  //限价委托高低限 取得方式
  public static final int DICT_LIMITED_PRICE=1113;
  public static final String LIMITED_PRICE_NO= "0";
  public static final String LIMITED_PRICE_PREV= "1";
  public static final String LIMITED_PRICE_OPEN= "2";
  public static final String LIMITED_PRICE_LAST= "3";
  public static final String LIMITED_PRICE_CUSTOM= "4";
  //停牌标志
  public static final int DICT_STOCK_STOP=1114;
  /**
   * Same values as EXCHANGE_STOP_*, but under dictionary 1114 rather than 912.
   */
  public static final String STOCK_STOP_NO = "0"; //未停牌
  public static final String STOCK_STOP_YES = "1"; //停牌
  //证券代码更新方式
  public static final int DICT_STKCODE_UPDATE=1115;
  public static final String STKCODE_UPDATE_NO= "0";
  public static final String STKCODE_UPDATE_YES= "1";
  //证券代码读取方式
  public static final int DICT_STKCODE_ID=1116;
  public static final String STKCODE_ID_INTERCODE= "0";
  public static final String STKCODE_ID_STKCODE= "1";

  /**
   * The dictionary numbering jumps from 1116 to 1132, and no codes are declared for 1132.
   */
  public static final int DICT_CUST_ID=1132;

  public static final char A= '0';
  public static final char B= '1';
  public static final char C= '2';
  public static final char D= '3';
  public static final char E= '4';
  public static final char F= '5';
  public static final int LXBS_MAXLEN= 256;
  /**
   * Written as 10*1024, the value is still a compile-time constant, 10240, and is inlined into
   * callers like the literals.
   */
  public static final int REQUEST_LEN= 10*1024;
  public static final int  ANSWER_LEN= 10*1024;
  public static final int MAXSTKACCNUM=10 ;      /* 每个股东卡最多的股东卡数 */
  /**
   * The SH limit is eight nines (99,999,999) and the SZ limit six nines (999,999). Both fit in
   * int, whose maximum is 2,147,483,647. However, multiplying the SH limit by any factor of 22 or
   * more overflows int, so do such products in long.
   */
  public static final int MAXENTRUSTAMOUNT_SH=99999999 ;      /* SH最大委托数 */
  public static final int MAXENTRUSTAMOUNT_SZ=999999 ;      /*  SZ最大委托数 */
  public static final String AGENTOPENSTKACC="**********" ;
  /**
   * MODICUSTINFO, MODICUSTSTAT, MODICUSTPWD and MODICUSTACCT are 18 characters each, matching
   * FLD_MODIFYACCFLAG. They never set the same position: STAT sets index 4, PWD index 3, ACCT
   * indexes 0 and 1, and INFO every other index, so together they cover all 18.
   */
  public static final String MODICUSTINFO="001001111111111111" ;//任意码-修改客户信息
  public static final String MODICUSTSTAT="000010000000000000" ;//任意码-修改客户状态
  public static final String MODICUSTPWD="000100000000000000" ;//任意码-修改资金密码
  public static final String MODICUSTACCT="110000000000000000" ;//任意码-修改资金账户
  /**
   * The two stock masks are 10 characters each, matching FLD_MODIFYSTKFLAG. STAT sets only index 2
   * and INFO every other index, so the two never overlap.
   */
  public static final String MODISTKACCSTAT="0010000000" ;//任意码-修改国库股东状态
  public static final String MODISTKINFO="1101111111" ;//任意码-修改国库股东户信息
  public static final String FLAG_ZTSFFS_QTSF="0";
  public static final String FLAG_ZTSFFS_YZTSF="1";
  public static final String FLAG_OPENBRANCH_NO="0";
  public static final String FLAG_OPENBRANCH_YES="1";
  /**
   * The twelve outcome flags from here to FLAG_REGISTERED_ALREADY all have different values. A
   * single character therefore identifies both the operation and its result: "1" is a cancel
   * success, never a buy or sale result.
   */
  public static final String FLAG_BUYSALE_SUCCESS="0";
  public static final String FLAG_BUYSALE_CONFIRM="A";
  public static final String FLAG_BUYSALE_FAIL="2";
  public static final String FLAG_CANCEL_SUCCESS="1";
  public static final String FLAG_CANCEL_CONFIRM="C";
  public static final String FLAG_CANCEL_FAIL="F";
  public static final String FLAG_STOCKOUT_SUCCESS="3";
  public static final String FLAG_STOCKOUT_FAIL="9";
  public static final String FLAG_TOTALSTOCKOUT_SUCCESS="T";
  public static final String FLAG_TOTALSTOCKOUT_FAIL="U";
  public static final String FLAG_REGISTER_SUCCESS="R";
  public static final String FLAG_REGISTERED_ALREADY="Y";
  /**
   * These register results "1" to "3" are a separate set from FLAG_REGISTER_SUCCESS "R" and
   * FLAG_REGISTERED_ALREADY "Y". Which set applies depends on the field being read.
   */
  public static final String REGISTERSUCCESS="1";
  public static final String REGISTEREDALREADY="2";
  public static final String UNREGISTERSUCCESS="3";
  public static final String FIRST_TO_SECU ="1";
  public static final String MULTI_STKACC_NO ="0";
  public static final String FORCE_OFFLINE ="1";
  /**
   * These are ints, and 21 also equals STOCK_STKOUT_INVALID, so the value alone does not tell them
   * apart from stock change kinds.
   */
  public static final int FLAG_UNFROZEN_SALE=21;                   // 卖出解冻业务定单(撤单)
  public static final int FLAG_UNFROZEN_CANCEL=22;                 // 撤单解冻业务定单
  public static final int FLD_MODIFYACCFLAG=18;                           // 修改客户信息标志串长
  public static final int FLD_MODIFYSTKFLAG=10;                             // 修改国库股东户标志串长
  public static final int FLD_BUSIN_LEN=3;
  public static final int FLD_BUFF_LEN=255;
  public static final int FLD_LOCSTR_LEN=19;
  public static final int FLD_EXSERIAL_LEN=12;
  public static final int FLD_BROKERNO_LEN=8;
  public static final int FLD_RICHROOMNO_LEN=6;
  public static final String SECU_ERRCODE="8";
  public static final String  HOST_ERRCODE="7";

  
  /*现金交易开始  */ 
  public static final int FLAG_XJCK=101;                    //现金存款
  /**
   * Function numbers are grouped by the block comments: 101–164 for cash and bank, 1001–1018 for
   * customer accounts, 2020–2073 for shareholder accounts, the 3150 block for 3151–3223, 4001–4041
   * for queries, transfers and wealth products, and 5001–5004 for entrusts. 101 equals
   * DICT_MONEY_KIND, so keep function numbers apart from dictionary numbers.
   */
  public static final int FLAG_XJQK=102;                    //现金取款
  public static final int FLAG_QTSF=113;                    //其他收费
  public static final int FLAG_CXJC=115;                    //查询结存
  public static final int FLAG_CXJQ=116;                    //查询结欠
  /*证劵委托开始  */
  public static final int FLAG_ZJCD=121;
  public static final int FLAG_ZJCJ=122;
  public static final int FLAG_ZJDJ=123;
  public static final int FLAG_ZJJD=124;
  /*签约换汇转存开始  */
  public static final int FLAG_YHZC=133;                 //银行转存
  public static final int FLAG_YHZQ=134;                 //银行转取
  /*银行其他收费  */
  public static final int FLAG_ZTSF=164;
  /*3150国债交易开始  */
  public static final int FLAG_CRGH=3151;
  /**
   * The 3150 block has no 3154 and jumps from 3161 to 3203, so the numbers cannot be used as a
   * dense array index.
   */
  public static final int FLAG_CCGH=3152;
  public static final int FLAG_YERZ=3153;
  public static final int FLAG_HGCR=3155;
  public static final int FLAG_HGCC=3156;
  public static final int FLAG_GJHR=3157;
  public static final int FLAG_GJHC=3158;
  public static final int FLAG_GXRZ=3159;
  public static final int FLAG_PGJK=3160;
  public static final int FLAG_QSSF=3161;
  public static final int FLAG_GPLC=3203;
  public static final int FLAG_GPHC=3204;
  public static final int FLAG_GPCD=3205;
  public static final int FLAG_GPCJ=3206;
  public static final int FLAG_TGZR=3207;
  public static final int FLAG_TGZC=3208;
  public static final int FLAG_GPFH=3209;
  public static final int FLAG_GQRZ=3210;
  public static final int FLAG_XGRZ=3211;
  public static final int FLAG_QZRZ=3212;
  public static final int FLAG_ZTGR=3213;
  public static final int FLAG_ZTGC=3214;
  public static final int FLAG_GPDJ=3215;
  public static final int FLAG_GPJD=3216;
  public static final int FLAG_SGPH=3217;
  public static final int FLAG_YEGX=3218;
  public static final int FLAG_GFJJ=3219;
  public static final int FLAG_SGFK=3220;
  public static final int FLAG_SGZQ=3221;
  //申购扣款成功
  public static final int FLAG_SGKK=3222;
  //申购解冻成功
  public static final int FLAG_SGFD=3223;


  /*新股账户开始  */
  public static final int FLAG_KHKH=1001;
  public static final int FLAG_KHXH=1002;
  public static final int FLAG_KHXG=1003;
  public static final int FLAG_KHHK=1004;
  public static final int FLAG_KHGS=1005;
  public static final int FLAG_KHJG=1006;
  public static final int FLAG_KHDJ=1007;
  public static final int FLAG_KHJD=1008;
  public static final int FLAG_XGMM=1009;
  public static final int FLAG_QCMM=1010;
  public static final int FLAG_KHQX=1011;
  public static final int FLAG_QZGM=1012;
  public static final int FLAG_CXGX=1013;
  public static final int FLAG_GZQM=1014;
  public static final int FLAG_SZPS=1015;
  public static final int FLAG_QXPS=1016;
  public static final int FLAG_SZPG=1017;
  public static final int FLAG_QXPG=1018;

  /*新股账户:股东开始  */
  public static final int FLAG_GDKH=2020;
  /**
   * The shareholder block skips 2032 to 2034.
   */
  public static final int FLAG_GDXH=2021;
  public static final int FLAG_GDXG=2022;
  public static final int FLAG_GDGS=2023;
  public static final int FLAG_GDJG=2024;
  public static final int FLAG_GDDJ=2025;
  public static final int FLAG_GDJD=2026;
  public static final int FLAG_ZDJY=2027;
  public static final int FLAG_CXZD=2028;
  public static final int FLAG_XGZH=2029;
  public static final int FLAG_ZTG=2030;
  public static final int FLAG_ZTCD=2031;
  public static final int FLAG_GDDK=2035;
  public static final int FLAG_ZHHB=2036;
  public static final int FLAG_ZHZX=2037;
  public static final int FLAG_GSBB=2038;
  public static final int FLAG_GBHH=2039;
  public static final int FLAG_XG_1=2040;//修改备用字段 1 标志;
  public static final int FLAG_XG_2=2041;//修改备用字段 2 标志;
  public static final int FLAG_CXGD=2042;//查询股东标志
  /*新股账户转托管开始  */
  public static final int FLAG_HADRKH=2050;
  public static final int FLAG_SADRKH=2051;
  public static final int FLAG_EBDRKH=2052;
  public static final int FLAG_HBDRKH=2053;
  public static final int FLAG_SBDRKH=2054;
  public static final int FLAG_HADRXH=2055;
  public static final int FLAG_SADRXH=2056;
  public static final int FLAG_EBDRXH=2057;
  public static final int FLAG_HBDRXH=2058;
  public static final int FLAG_SBDRXH=2059;
  public static final int FLAG_AGDRKH=2060;
  public static final int FLAG_BGDRKH=2061;
  public static final int FLAG_AGDRXH=2062;
  public static final int FLAG_BGDRXH=2063;
  /*新股账户登记开始  */
  public static final int FLAG_SHDK=2070;
  public static final int FLAG_SHDKCX=2071;
  public static final int FLAG_SZDK=2072;
  public static final int FLAG_SZDKCX=2073;

  /*5000新股委托开始  */
  public static final int FLAG_WTMR=5001;
  public static final int FLAG_WTMC=5002;
  public static final int FLAG_MRCD=5003;
  public static final int FLAG_MCCD=5004;

  /*交易查询开始  */
  public static final int FLAG_ZHS=4001;
  public static final int FLAG_XHS=4002;
  public static final int FLAG_DJHS=4003;
  public static final int FLAG_GSHS=4004;
  public static final int FLAG_TZHS=4005;
  public static final int FLAG_JJHS=4006;

  public static final int FLAG_YJZSHS=4007;
  public static final int FLAG_JZFXHS=4008;

  public static final int FLAG_TCHS=4009;
  public static final int FLAG_TDHS=4010;
  public static final int FLAG_TCWTHS=4011;
  public static final int FLAG_DHWTHS=4012;
  public static final int FLAG_RZZWTHS=4013;
  public static final int FLAG_GTWTHS=4014;

  public static final int FLAG_ZZWTHS=4015;
  public static final int FLAG_YCWTHS=4016;
  public static final int FLAG_HLWWTHS=4017;
  public static final int FLAG_ZJYE=4018;
  public static final int FLAG_QCYE=4019;
  public static final int FLAG_TZJE=4020;
  public static final int FLAG_CQDJJE=4021;
  public static final int FLAG_BZJE=4022;
  public static final int FLAG_YJLX=4023;
  public static final int FLAG_YJFX=4024;
  public static final int FLAG_HAKH=4025;
  public static final int FLAG_SAKH=4026;
  public static final int FLAG_EBKH=4027;
  public static final int FLAG_HBKH=4028;
  public static final int FLAG_SBKH=4029;
  public static final int FLAG_AGKH=4030;
  public static final int FLAG_BGKH=4031;

  /*资金划拨开始  */
  public static final int FLAG_ZZKH=4032;
  public static final int FLAG_ZZXH=4033;
  public static final int FLAG_ZZCX=4034;

  public static final int FLAG_YYZZ=4035;
  public static final int FLAG_YZZY=4036;


  /*理财产品管理开始  */
  public static final int FLAG_LCKH=4037;
  public static final int FLAG_LCXH=4038;
  public static final int FLAG_LCHK=4039;
  public static final int FLAG_LCXZ=4040;
  public static final int FLAG_LCSZ=4041;
  
  
  public static final String VERSION="200";
  public static final String  DEFAULTSECUNO="000000";
  /**
   * FUND_* kinds 1–11 and STOCK_* kinds 1–23 share numbers. Kinds 2 to 8 have parallel meanings in
   * both families. Kind 1, however, freezes funds for a buy but stock for a sale. From 9 on the
   * families diverge: 9 is unarrived funds on a buy but current stock on a buy. Read each number
   * with its family.
   */
  public static final int FUND_ENTRUST_BUY				 =    1; //冻结资金,委托买入
  public static final int FUND_REAL_BACK_BUY			 =    2; //返还冻结,委托买入
  public static final int FUND_REAL_BACK_SALE			 =    3; //返还冻结,委托卖出
  public static final int FUND_LONG_FROZEN				 =    4; //长期冻结
  public static final int FUND_LONG_UNFROZEN			 =    5; //长期委托解冻
  public static final int FUND_FROZEN					 =    6; //冻结资金(权证)
  public static final int FUND_UNFROZEN					 =    7; //解冻资金(权证)
  public static final int FUND_CURRENT					 =    8; //当前资金
  public static final int FUND_UNCOME_BUY				 = 	  9; //未到账（买入）
  public static final int FUND_UNCOME_SALE				 = 	 10; //未到账（卖出）
  public static final int FUND_CURRENT_CLEAR			 = 	 11; //清算后资金
  //冻结证券
  public static final int STOCK_ENTRUST_SALE			 =    1; //冻结证券,委托卖出
  public static final int STOCK_REAL_BACK_BUY			 =    2; //返还冻结,委托买入
  public static final int STOCK_REAL_BACK_SALE			 =    3; //返还冻结,委托卖出
  public static final int STOCK_LONG_FROZEN				 =    4; //长期冻结
  public static final int STOCK_LONG_UNFROZEN			 =    5; //长期解冻
  public static final int STOCK_FROZEN					 =    6; //冻结证券
  public static final int STOCK_UNFROZEN				 =    7; //解冻证券
  public static final int STOCK_CURRENT 				 =    8; //当前证券
  public static final int STOCK_CURRENT_BUY 			 =    9; //当前证券（买入）
  public static final int STOCK_CURRENT_SALE 			 =   10; //当前证券（卖出）
  /**
   * 11 here is unsettled stock on a buy, while FUND_CURRENT_CLEAR is also 11.
   */
  public static final int STOCK_UNCOME_BUY 		 		 =   11; //未交收（买入）
  public static final int STOCK_UNCOME_SALE 			 =   12; //未交收（卖出）
  public static final int STOCK_BUSIN_BUY 				 =   13; //业务在途（买入）
  public static final int STOCK_BUSIN_SALE 				 =   14; //业务在途（卖出）
  public static final int STOCK_CLEAR_BUY 				 =   15; //清算（买入）
  public static final int STOCK_CLEAR_SALE 				 =   16; //清算（卖出）
  public static final int STOCK_BUY        			 =   17; //证券（买入）
  public static final int STOCK_SALE       			 =   18; //证券（卖出）
  public static final int STOCK_ENTRUST_STKOUT		 	 =	 19; //冻结证券（转出）
  public static final int STOCK_REAL_STKOUT		 	 	 =	 20; //实现证券（转出）
  public static final int STOCK_STKOUT_INVALID		 	 =	 21;
  public static final int STOCK_SECU_UNCOME_BUY			 =	 22; //证券公司未到账买入
  public static final int STOCK_SECU_UNCOME_SALE		 =	 23; //证券公司未到账卖出

  public static final int CDT_VLU_LEN					 =	511;
  public static final int SCT_BUF_LEN					 =	1535;
  public static final int FRM_BUF_LEN					 =	255;
  public static final int WHR_BUF_LEN					 =	633;
  public static final int ORD_BUF_LEN					 =	255;
  /* sql op type define; */
  public static final String SQL_DD	 					=		"1";
  public static final String SQL_DYDD 					=		"2";
  public static final String SQL_XYDD 					=		"3";
  public static final String SQL_BDD 					=		"4";
  public static final String SQL_LIKE 					=		"5";
  public static final String SQL_DY	 					=		"6";
  public static final String SQL_XY	 					=		"7";
  public static final String SQL_ADD 					=		"A";
  public static final String SQL_FLD 					=		"F";
  
  /**
   * SQL_MTB has the same value as SQL_CHR, so the two cannot be told apart by value.
   */
  public static final  int SQL_MTB 						=		1;
  /**
   * These type codes are ints, unlike the String operator codes above, so they belong in int
   * fields.
   */
  public static final int SQL_INT 						=		0;
  public static final int SQL_CHR 						=		1;
  public static final int SQL_DEC 						=		2;
  /**
   * Operation kinds 0–3 (query, modify, insert, delete) overlap SQL_INT to SQL_DEC and the low
   * FUND_* values, so their meaning depends on the field.
   */
  public static final int FLAG_QUERY					=		0;
  public static final int FLAG_MODIFY					=		1;
  public static final int FLAG_INSERT					=		2;
  public static final int FLAG_DELETE					=		3;
  /**
   * Area codes are three-letter Strings and must be compared exactly, including case.
   */
  public static final String AREA_CHINA 				= 		"CHN";// 中国
  public static final String AREA_HONGKONG 				= 		"KHG";// 香港
  public static final String AREA_TAIWAN 				= 		"CTN";// 台湾
  public static final String AREA_FOREIGN 				= 		"FRN";// 外国
  public static final String COUNTER_REGISTER_FORBIT 	= 		"0";// 柜台不可以进行行情注册
  public static final String COUNTER_REGISTER_ALLOW 	= 		"1";// 柜台可以进行行情注册
  public static final String FUNDSTK_OPEN_MODE_SECU 	= 		"0";// 证券公司开户
  public static final String FUNDSTK_OPEN_MODE_MONEY 	= 		"1";// 银证转帐
  public static final String FUNDSTK_OPEN_MODE_FREEDOM 	= 		"2";// 自由通兑
  public static final String CUSTOMER_ENABLE_YES 		= 		"1";// 开户是否有效
  public static final String CUSTOMER_ENABLE_NO 		= 		"0";// 开户是否有效
  public static final String TRUSTEE_BANK_NO 			= 		"0";// 托管行帐号录入方式
  public static final String TRUSTEE_BANK_YES 			= 		"1";// 托管行帐号录入方式
  /**
   * Five consecutive int codes from 1 to 5, with _END as the largest.
   */
  public static final  int _TOSECU				 		=		1;
  public static final int _TOBANK = 2;
  public static final int _LOCAL = 3;
  public static final int _REPEAL = 4;
  public static final int _END = 5;
  public static final int MULTISTKACC_FORBID = 0 ;
  public static final int MULTISTKACC_ALLOW = 1 ;
  public static final int CHECKBRANCHTRANS_NO = 0 ;                                     //0实时处理
  public static final int CHECKBRANCHTRANS_YES = 1;                                     //1转重处理
  public static final int ACCOUNT_REOPEN_FORBID  = 0 ;                        //0---禁止在本地开户，开户需在券商开立
  public static final int ACCOUNT_REOPEN_ALLOW = 1 ;                          //1---允许在本地开户
  /**
   * This pair reverses the usual pattern: YES is 0 and NO is 1, while CHECK_BRANCH_TRANS_* and
   * CHECKBRANCHTRANS_* use 0 for no and 1 for yes. Test against the named constant rather than
   * assuming 1 means yes.
   */
  public static final int CHECK_STOCKACCOUNT_YES	= 0 ;                       //0--是,1--否
  public static final int CHECK_STOCKACCOUNT_NO = 1 ;
  public static final int CHECK_BRANCH_TRANS_NO	= 0 ;                       //0--否,1--是
  public static final int CHECK_BRANCH_TRANS_YES = 1 ;
  /**
   * These are chars '0', '1' and '2', not Strings. In a call such as "1".equals('1') the char
   * boxes to a Character, so the result is false. Convert with String.valueOf before comparing
   * them with String codes such as EXCHANGE_TYPE_HA.
   */
  public static final char EXCHANGE_TYPE = '0';
  public static final char SECU_NO = '1';
  public static final char STOCK_ACCOUNT = '2';
}
