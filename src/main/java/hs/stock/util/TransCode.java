/*
 * Holds the transaction codes of the stock system as six-digit string constants, with no methods
 * or state; callers compare a received code against these values with String.equals or a switch.
 * The leading digits group the codes: 1000xx to 1011xx for front-desk orders, accounts, queries,
 * reports and maintenance, 6001xx, 6003xx and 6009xx for the side query services, 106xxx and
 * 110xxx for the bank link and host, 2000xx for settlement, 230xxx and 240xxx for the securities
 * host and fund handling, 5000xx and 5007xx for operating bodies and fee transfer, and 777888 and
 * 788888 for tests. Not every value is unique: 230205, 230301 to 230306 and 230503 each appear
 * under two names. A switch over these codes cannot hold two such names as separate cases, and an
 * equals test cannot tell them apart.
 */
package hs.stock.util;

/**
 * 功能描述：交易码定义类
 */
public class TransCode
{
    //股东账户处理
    /**开户检查*/
	public static final String TRN_CHECKACCOUNT			= "100001";
	/**委托下单*/
	public static final String TRN_ENTRUSTSTOCK 		= "100002";
	/**交易改价*/
	public static final String TRN_ENTRUSTPRICE			= "100003";
	/**确认委托*/
	public static final String TRN_ENTRUSTCONFIRM		= "100004";
	/**撤单*/
	public static final String TRN_ENTRUSTCANCEL		= "100005";
	/**批量下单*/
	public static final String TRN_BATCHENTRUST			= "100006";
	/**预指定*/
	public static final String TRN_PREENTRUST			= "100007";
	/**取消预指定*/
	public static final String TRN_CANCELPREENTRUST 	= "100008";
	/**资金查询服务*/
	public static final String TRN_SIDEQUERYFUND		= "600101";
	/**股份查询服务*/
	public static final String TRN_SIDEQUERYSTOCK		= "600102";
	/**委托查询服务*/
	public static final String TRN_SIDEQUERYENTRUST 	= "600103";
	/**成交实时查询服务*/
	public static final String TRN_SIDEQUERYREAL		= "600105";
	/**实时行情查询服务*/
	public static final String TRN_SIDEQUERYPRICES		= "600106";
	/**当前指数查询服务*/
	public static final String TRN_SIDEQUERYEXPONENT	= "600107";
	/**查询服务器流水号*/
	public static final String TRN_SIDEQUERYMATCHNO		= "600108";
	/**查询股票证券交收*/
	public static final String TRN_SIDEQUERYDELIVER		= "600109";
	/**当日委托查询*/
	public static final String TRN_SIDEQUERYCURRENTS	= "600110";
	/**查询市值*/
	public static final String TRN_SIDEQUERYMARKETASSET = "600111";
	/**查询预指定委托*/
	public static final String TRN_SIDEQUERYPREENTRUST	= "600112";
	/**帐号控制信息查询*/
	public static final String TRN_SIDEQUERYACCTPERMIT = "600113";
	/**客户开户*/
	public static final String TRN_OPENACCOUNT	= "100301";
	/**客户撤户*/
	public static final String TRN_CANCELACCOUNT	= "100302";
	/**撤消关系*/
	public static final String TRN_CANCELRELATION	= "100303";
	/**客户信息变更*/
	public static final String TRN_MODIFYACCOUNT	= "100304";
	/**开户登记检查*/
	public static final String TRN_ACCOUNTDJJD	= "100306";
	/**开户沟通检查*/
	public static final String TRN_ACCOUNTGSJG	= "100307";
	/**客户交易卡更换*/
	public static final String TRN_CHANGEACCNO  = "100308";
	/**修改预指定密码*/
	public static final String TRN_MODIFYYZTPWD = "100309";
	/**强制修改预指定密码*/
	public static final String TRN_FORCEMODIFYYZTPWD = "100310";
	/**清除预指定密码*/
	public static final String TRN_CLEARYZTPWD = "100311";
	/**撤消开户股东代码关系*/
	public static final String TRN_REPEALOPENFUNDSTK = "100313";
	/**指定交易/开通港股/撤消指定交易*/
	public static final String TRN_OPENFUNDSTK = "100401";
	/** 取消指定交易*/
	public static final String TRN_CANCELFUNDSTK = "100402";
	/**修改托管单元及证券账号密码*/
	public static final String TRN_MODIFYFUNDSTK = "100403";
	/**打印股票代码卡*/
	public static final String TRN_PRINTSTOCKCODECARD = "100404";
	/**强制修改交易密码*/
	public static final String TRN_FORCEMODIFYSECUPWD = "100405";
	/**指定交易登记检查*/
	public static final String TRN_FUNDSTKDJJD	= "100406";
	/**指定交易沟通检查*/
	public static final String TRN_FUNDSTKGSJG	= "100407";
	/**转托管份额类*/
	public static final String TRN_SETRIGHTS_PS	= "100408";
	/**转托管份额类*/
	public static final String TRN_SETRIGHTS_PG	= "100409";
	/**证券转入登记*/
	public static final String TRN_ENTRUSTREGISTER	= "100501";
	/**取消证券转入登记*/
	public static final String TRN_CANCELREGISTER	= "100502";
	/**兑出证券委托*/
	public static final String TRN_ENTRUSTSTOCKOUT	= "100503";
	/**取消兑出证券委托*/
	public static final String TRN_CANCELSTOCKOUT	= "100504";
	/**沪市转托管申报*/
	public static final String TRN_SHAGENTENTRUST	= "101101";
	/**沪市转托管查询*/
	public static final String TRN_SHAGENTQUERY	= "101102";
	/**深市转托管申报*/
	public static final String TRN_SZAGENTENTRUST	= "101103";
	/**深市转托管查询*/
	public static final String TRN_SZAGENTQUERY	= "101104";
	/**股东账户信息查询*/
	public static final String TRN_SIDEQUERYACCOUNT	= "600305";
	/**股东账户信息查询(unist)*/
	public static final String TRN_SIDEQUERYACCOUNTVIAST	= "600306";
	/**股东账户信息查询(unid)*/
	public static final String TRN_SIDEQUERYACCOUNTVIAID	= "600307";
	/**查询帐户操作流水*/
	public static final String TRN_SIDEQUERYACCOUNTEDIT	= "600901";
	/**开通银证通*/
	public static final String TRN_BOPENCUSTOM	= "106001";
	/**关闭银证通*/
	public static final String TRN_BCANCELCUSTOM	= "106002";
	/**查询银证通信息*/
	public static final String TRN_BQRYCUSTOM	= "106003";
	/**银证通银行转证券*/
	public static final String TRN_BBANKTOSECU	= "106004";
	/**银证通证券转银行*/
	public static final String TRN_BSECUTOBANK	= "106005";
	/**对帐明细*/
	public static final String TRN_BCHKDETAIL	= "106006";
	/**保密锁管理*/
	public static final String TRN_KEYMANAGE	= "106007";
	/**冻结资金*/
	public static final String TRN_HOST_FROZEN	= "110101";
	/**解冻*/
	public static final String TRN_HOST_UNFROZEN	= "110102";
	/**最大解冻*/
	public static final String TRN_HOST_MAXFROZEN	= "110103";
	/**查询资金*/
	public static final String TRN_HOST_QUERYFUND	= "110104";
	/**流水查询*/
	public static final String TRN_HOST_QUERYSERIAL	= "110105";
	/**流水冲正*/
	public static final String TRN_HOST_REPEAL	= "110106";
	/**开户检查*/
	public static final String TRN_HOST_CHECKACC	= "110201";
	/**开户*/
	public static final String TRN_HOST_OPENACC	= "110202";
	/**撤户*/
	public static final String TRN_HOST_CANCELACC	= "110203";
	/**查询账户信息*/
	public static final String TRN_HOST_QUERYACC	= "110204";
	/**更换卡*/
	public static final String TRN_HOST_CHANGECARD	= "110205";
	/**修改密码*/
	public static final String TRN_HOST_MODIFYPSWD	= "110206";
	/**传送对帐文件*/
	public static final String TRN_HOST_TRANSFILE	= "110207";
	/**指定交易*/
	public static final String TRN_HOST_OPENFUNDSTK	= "110208";
	/**撤指定*/
	public static final String TRN_HOST_CANCELFUNDSTK	= "110209";
	/**开通银证通*/
	public static final String TRN_HOST_OPENCUSTOM	= "110301";
	/**关闭银证通*/
	public static final String TRN_HOST_CANCELCUSTOM	= "110302";
	/**查询银证通信息*/
	public static final String TRN_HOST_QRYCUSTOM	= "110303";
	/**银证通银行转证券*/
	public static final String TRN_HOST_BANKTOSECU	= "110304";
	/**银证通证券转银行*/
	public static final String TRN_HOST_SECUTOBANK	= "110305";
	/**银证通银行转证券冲正*/
	public static final String TRN_HOST_CNCLBANKTOSECU = "110306";
	/**银证通证券转银行冲正*/
	public static final String TRN_HOST_CNCLSECUTOBANK = "110307";
	/**获取对帐文件*/
	public static final String TRN_HOST_GETDETAILFILE	= "110308";
	/**签到*/
	public static final String TRN_HOST_SIGNIN	= "110309";
	/**签退*/
	public static final String TRN_HOST_SIGNOUT	= "110310";
	/**检查对帐文件*/
	public static final String TRN_HOST_CHKVIERMENT	= "110311";
	/**对帐*/
	public static final String TRN_HOST_QRYRESULT	= "110312";
	/**查询资金处理*/
	public static final String TRN_SECU_QRYFUNDS	= "240101";
	/**冻结资金处理*/
	public static final String TRN_SECU_FROZEFUND	= "240102";
	/**撤销冻结资金*/
	public static final String TRN_SECU_CNCLFROEN	= "240103";
	/**资金解冻处理*/
	public static final String TRN_SECU_UNFROZEN	= "240104";
	/**撤销解冻资金*/
	public static final String TRN_SECU_CNCLUNFROZEN= "240105";
	/**强制解冻处理*/
	public static final String TRN_SECU_REUNFROZEN	= "240106";
	/**银证转帐解冻*/
	public static final String TRN_SECU_MAXFROZEFUND= "240107";
	/**撤销银证转帐解冻*/
	public static final String TRN_SECU_CNCLMAXFROZEFUND= "240108";
	/**利息调帐，红股调帐*/
	public static final String TRN_ENTRUSTCOMPENSATE= "240201";
	/**强行了断处理*/
	public static final String TRN_REALBACK= "240202";
	/**派配股资金调帐处理*/
	public static final String TRN_ALLOTSTOCKSH= "240203";
	/**进账（CRIP）*/
	public static final String TRN_ALLOTSTOCKSZ= "240204";
	/**调帐处理*/
	public static final String TRN_ALLOTSTOCKENTRUST= "240205";
	/**开户处理*/
	public static final String TRN_SECU_ADDACCT= "230101";
	/**销户处理*/
	public static final String TRN_SECU_DELEACCT = "230102";
	/**撤销关系处理*/
	public static final String TRN_SECU_CANCELRELA= "230103";
	/**信息维护*/
	public static final String TRN_SECU_MODIINFO= "230104";
	/**客户信息查询*/
	public static final String TRN_SECU_QRYINFO= "230105";
	/**撤客户处理*/
	public static final String TRN_SECU_CNCLADDACCT= "230106";
	/**股东开户处理*/
	public static final String TRN_SECU_ADDSTKACCT= "230201";
	/**删户处理*/
	public static final String TRN_SECU_DELSTKACCT= "230202";
	/**修改股东信息*/
	public static final String TRN_SECU_MODISTKACCT	= "230203";
	/**查询股东信息*/
	public static final String TRN_SECU_QRYSTKINFO= "230204";
	/**撤股东关系*/
	public static final String TRN_SECU_CNCLADDSTK= "230205";
	/**开户检查处理*/
	public static final String TRN_SECU_CHECKACCOUNT= "230301";
	/**沪市转托管申报*/
	public static final String TRN_SECU_SHAGENTENTRUST	= "230302";
	/**沪市转托管查询*/
	public static final String TRN_SECU_SHAGENTQUERY		= "230303";
	/**深市转托管申报*/
	public static final String TRN_SECU_SZAGENTENTRUST	= "230304";
	/**深市转托管查询*/
	public static final String TRN_SECU_SZAGENTQUERY		= "230305";
	/**份额类转托管*/
	public static final String TRN_SECU_MODINBUSINRIGHTS	= "230306";
	/**权益转托管*/
	public static final String TRN_SECU_MODIPGRIGHTS		= "230307";
	/**客户开通银证通*/
	public static final String TRN_SECU_OPENCUSTOM	= "231001";
	/**客户撤销银证通*/
	public static final String TRN_SECU_CANCELCUSTOM= "231002";
	/**实时转帐*/
	public static final String TRN_SECU_QRYFETCHFUND	= "231003";
	/**自动转帐*/
	public static final String TRN_SECU_BANKTOSECU	= "231004";
	/**指定金额转帐*/
	public static final String TRN_SECU_SECUTOBANK= "231005";	
	/**调帐对帐处理*/
	public static final String TRN_SECU_GETDETAILFILE= "231006";
	/**更改开户行帐号*/
	public static final String TRN_SECU_CHANGEACCNO	= "231007";
	/*************************************/
	/**撤销客户开通银证通*/
	public static final String TRN_SECU_CNCLOPENCUSTOM	= "231011";
	/**撤销客户撤销银证通*/
	public static final String TRN_SECU_CNCLCANCELCUSTOM= "231012";
	/**撤销银行转证券*/
	public static final String TRN_SECU_CNCLBANKTOSECU	= "231014";
	/**撤销证券转银行*/
	public static final String TRN_SECU_CNCLSECUTOBANK= "231015";	
	
	/**证券转入登记*/
	public static final String TRN_SECU_REGISTER	= "230401";
	/**取消证券转入登记*/
	public static final String TRN_SECU_CANCELREGISTER	= "230402";
	/**兑出证券委托*/
	public static final String TRN_SECU_STOCKOUT		= "230403";
	/**取消兑出证券委托*/
	public static final String TRN_SECU_CANCELSTOCKOUT= "230404";
	/**证券委托处理*/
	public static final String TRN_SECU_ENTRSTK= "230405";
	/**证券委托改限额-改价*/
	public static final String TRN_SECU_ENTRPRICE= "230406";
	/**证券委托确认*/
	public static final String TRN_SECU_ENTRUST= "230407";
	/**实时行情查询*/
	public static final String TRN_SECU_QRYPRICE= "230501";
	/**当前指数查询*/
	public static final String TRN_SECU_QRYEXP= "230502";
	/**资金查询处理*/
	public static final String TRN_SECU_QRYFUND= "230503";
	/**股份查询处理*/
	public static final String TRN_SECU_QRYSTK= "230504";
	/**实时委托查询*/
	public static final String TRN_SECU_QRYENTRUST	= "230505";
	/**实时成交查询*/
	public static final String TRN_SECU_QRYDEAL	= "230506";
	/**交收查询*/
	public static final String TRN_SECU_QRYDELIVER= "230507";
	/**流水查询处理（PB)*/
	public static final String TRN_SECU_QRYMATCH= "230508";
	/**主机流水查询*/
	public static final String TRN_SECU_QRYSERIAL= "230509";
    /**对帐文件传送*/
    public static final String TRN_SECU_TRANSFILE= "230905";
	/**测试主机冲正*/
	public static final String TRN_TESTSECU		= "788888";
	/**测试通讯服务器*/
	public static final String TRN_TESTCOMM		= "777888";
    /**********************************************************************/
    //委托处理模块（10）（前台交易）
	/**资金查询*/
	public static final String TRN_QUERYFUND			= "100101";
	/**股份查询*/
	public static final String TRN_QUERYSTOCK 		    = "100102";
	/**委托查询*/
	public static final String TRN_QUERYENTRUST			= "100103";
    /**历史委托查询*/
    public static final String TRN_QUERYHISENTRUST	    = "100104";
    /**成交实时查询*/
    public static final String TRN_QUERYREAL	    	= "100105";
	/**实时行情查询*/
	public static final String TRN_QUERYPRICES 	     = "100106";
	/**当前指数查询*/
	public static final String TRN_QUERYEXPONENT		= "100107";
	/**查询服务器流水号*/
	public static final String TRN_QUERYMATCHNO		    = "100108";
	/**查询股票证券交收*/
	public static final String TRN_QUERYDELIVER		    = "100109";
	/**当日委托查询*/
	public static final String TRN_QUERYCURRENTS	    = "100110";
	/**查询市值*/
	public static final String TRN_QUERYMARKETASSET     = "100111";
	/**查询预指定委托*/
	public static final String TRN_QUERYPREENTRUST	    = "100112";
	/**权限查询*/
	public static final String TRN_QUERYNBUSIN	    	= "100113";
    /**查询服务器当前流水号*/
    public static final String TRN_QUERYSERVER_SERIAL   = "100114";
    /**预指定委托查询*/
    public static final String TRN_QUERYPENTRUST        = "100115";
    /**委托回报*/
    public static final String TRN_AGENTREPORT        = "100116";
    /**
     * Its value continues the 1005xx run used by the securities transfer-in registration and
     * transfer-out entrust codes 100501 to 100504, though it is declared among the 1001xx query
     * codes. No constant in this class holds 100505, so this run goes 100504 then 100506. Like
     * every field here it is a public static final String with a literal value, so it is a
     * compile-time constant copied into each class that uses it; changing the value needs those
     * callers recompiled as well.
     */
    public static final String TRN_MODIFYSTOCKBALANCE = "100506";
    /**
     * Takes the next value after TRN_MODIFYSTOCKBALANCE in the same 1005xx run. A handler that
     * matches codes by the 1005 prefix would see both of these two codes alongside the
     * registration and transfer-out codes, so any new 1005xx code must be checked against both
     * lists.
     */
    public static final String TRN_CLEARSTOCK = "100507";
    //提供系统维护和报表的服务（11）
    /*********************************************/
  	/**帐户信息查询*/
	public static final String TRN_QUERYFUNDSTK= "100801";
	/**帐户信息查询*/
	public static final String TRN_QUERYACCOUNT= "100802";
	/**帐户信息查询*/
	public static final String TRN_QUERYCUSTOM= "100803";
	/**转帐查询*/
	public static final String TRN_QUERYTRANSFER= "100804";
	/**
	 * Sits between the transfer query 100804 and the historical transfer query 100806 in the
	 * 1008xx account and transfer query series. The series skips 100807 to 100812 and picks up
	 * again at 100813 with the statistics codes, so those values are free in this class.
	 */
	public static final String TRN_QUERYVIRTUAL= "100805";
	/**历史转帐查询*/
	public static final String TRN_QUERYHISTRANSFER= "100806";
	/******************************************/
    /**资产统计*/
    public static final String TRN_QUERYSTATFUND	    = "100813";
    /**持仓统计*/
    public static final String TRN_QUERYSTATBALA       = "100814";
    /**实时成交统计*/
    public static final String TRN_QUERYSTATREAL	    = "100815";
    /**现金汇总统计*/
    public static final String TRN_QUERYSTATCASH	    = "100816";
    /**股东开户信息查询*/
    public static final String TRN_QUERYSTATACCOUNT	= "100817";
    /**客户股份资产统计*/
    public static final String TRN_QUERYSTATSTKASSET	= "100818";
    /**代码委托情况统计*/
    public static final String TRN_QUERYSTATORDERBANK	= "100819";
    /**账户委托情况统计*/
    public static final String TRN_QUERYSTATORDERSECU	= "100820";
    /**当日无成交的股票委托查询*/
    public static final String TRN_QUERYNOOWNERSTOCK	= "100821";
    /**客户还款额度查询*/
    public static final String TRN_QUERYSTATSTOCK= "100822";
    /**交易统计*/
    public static final String TRN_QUERYJYTJ= "100823";
    /**
     * Ends the 1008xx statistics run that starts at 100813, as the next value after the trading
     * statistics code 100823. A new statistics code would take 100825 or above, or one of the
     * unused values 100807 to 100812, so that it does not clash with any code already defined
     * here.
     */
    public static final String TRN_QUERYSTATSTOCKOUT= "100824";    
    /*********************************************/
    /**帐户信息变更*/
	public static final String TRN_QUERYACCOUNTEDIT= "100901";
	/**
	 * Falls between the account information change code 100901 and the freeze query 100903 in the
	 * 1009xx series. That series also holds the print codes 100904 to 100908 further down.
	 */
	public static final String TRN_QUERYBKENTRUST= "100902";
    /**冻结查询*/
	public static final String TRN_QUERYFROZEN= "100903";
    /**打印股票代码卡*/
   	public static final String TRN_PRINTSTKCARD= "100904";
   	/**打印转帐明细*/
   	public static final String TRN_PRNZHMX= "100905";
   	/**打印转帐汇总*/
   	public static final String TRN_PRNZHHZ= "100906";
   	/**
   	 * Continues the 1009xx print codes after 100904, 100905 and 100906, which print the stock code
   	 * card, the transfer detail and the transfer summary.
   	 */
   	public static final String TRN_PRNJYTJ= "100907";
   	/**
   	 * Takes 100908, the last value used in the 1009xx series. The next code in the class, 101001,
   	 * starts the 1010xx share freeze and adjustment run.
   	 */
   	public static final String TRN_PRNACTIVEZH= "100908";
	/*********************************************/
	/**股份冻结*/
	public static final String TRN_STOCKFROZEN= "101001";
	/**证券查询调帐*/
	public static final String TRN_STOCKADJUST= "101002";
	/**证券强制交易转清算*/
	public static final String TRN_STOCKCLEAR= "101003";
	/**非交易过户业务*/
	public static final String TRN_STOCKNOOWNERCLEAR= "101004";
	/**资金查询调帐*/
	public static final String TRN_FUNDADJUST= "101005";
	/**修改交收价格*/
	public static final String TRN_MODIFYDELIVER= "101006";
	/**
	 * Continues the 1010xx run after the delivery price change code 101006. Its value and the one
	 * on the next line fill 101007 and 101008. The 1011xx run that follows holds the Shanghai and
	 * Shenzhen transfer custody entry, query and processing codes 101101 to 101107.
	 */
	public static final String TRN_MODIFYSHAGTINGACC= "101007";
	/**
	 * Takes the value right after TRN_MODIFYSHAGTINGACC and is the last code in the 1010xx run.
	 * The two names differ only in SH and SZ, the same pairing used by the 1011xx transfer custody
	 * codes below.
	 */
	public static final String TRN_MODIFYSZAGTINGACC= "101008";
	/**沪市转托管处理*/
	public static final String TRN_PROSHAGENT		= "101105";
	/**深市转托管处理*/
	public static final String TRN_PROSZAGENT		= "101106";
	/**转托管处理统计信息*/
	public static final String TRN_PROSTATAGENT		= "101107";
	/*********************************************/
	/**柜台股份转托管*/
	public static final String TRN_AGENTSTOCKACCOUNT= "100601";
	/**逐笔帐帐目查询*/
	public static final String TRN_QUERYFRONTWASTEBOOK= "100602";
	/**系统参数刷新*/
	public static final String TRN_DOWNLOADSYSARG= "100603";
	/**新权益调帐*/
	public static final String TRN_AGENTALLOTSTOCK= "100606";
	/**新权益过户*/
	public static final String TRN_MODINEWBUSINRIGHTS= "100607";
	/*********************************************/
	/**系统信息维护*/
	public static final String TRN_PROCSYSARG= "100701";
	/**交易所信息维护*/
	public static final String TRN_PROCEXCHARG= "100702";
	/**席位信息维护*/
	public static final String TRN_PROCSEATS= "100703";
	/**收费标准信息维护*/
	public static final String TRN_PROCBFARE= "100704";
	/**收费参数信息维护*/
	public static final String TRN_PROCFFARE= "100705";
	/**指数收费标准信息维护*/
	public static final String TRN_PROCBFARE1= "100706";
	/**证券分类信息维护*/
	public static final String TRN_PROCSTOCKMODEL= "100707";
	/**证券小分类信息维护*/
	public static final String TRN_PROCSTKTYPE= "100708";
	/**股票代码信息维护*/
	public static final String TRN_PROCSTKCODE= "100709";
	/**字典信息维护*/
	public static final String TRN_DICTIONARY= "100710";
	/**营业日管理*/
	public static final String TRN_EXCHANGEDAY= "100711";
	/**操作员信息维护*/
	public static final String TRN_OPERATOR= "100712";
	/**日志信息查询*/
	public static final String TRN_PROLOGS= "100713";
	/**营业部信息维护*/
	public static final String TRN_PROCBRANCH= "100715";
	/**证券格式信息维护*/
	public static final String TRN_PROCSECUINFO= "100718";
	/**交易码信息维护*/
	public static final String TRN_PROCTRANS= "100719";
	/**业务码信息维护*/
	public static final String TRN_PROCBUSINFLAG= "100720";
	/**登陆日志查询*/
	public static final String TRN_PROCLOGIN= "100721";
	/**错误信息维护*/
	public static final String TRN_PROCERRORMSG= "100722";
	/**当日数据备份*/
	public static final String TRN_TMPBACKUP= "100723";
	/**当日数据恢复*/
	public static final String TRN_TMPRECOVERBAK= "100724";
	/**历史数据备份*/
	public static final String TRN_HISPACKUP= "100725";
	/**历史数据解包*/
	public static final String TRN_HISUNPACKUP= "100726";
	/***************************************************************/
	/**预指定合同*/
	public static final String TRN_PROCSECUEXTEND	= "100727";
	/***************************************************************/
	/**查询证券流水*/
	public static final String TRN_QUERYSECUSERIAL	    	= "102001";
	/**查询银行资金*/
	public static final String TRN_QUERYBANK_FUND	    	= "102002";
	//////////////////////////////////////////////////////////////////////
	//清算（20）
	/**比较备份帐户1**/
	public static final String TRN_SQUARE_QUERYBAK1= "200001";
	/**备份帐户1内容到主机**/
	public static final String TRN_SQUARE_BACKUP1= "200002";
	/**恢复备份帐户1**/
	public static final String TRN_SQUARE_RECOVERBAK1= "200003";
	/**比较备份帐户2**/
	public static final String TRN_SQUARE_QUERYBAK2= "200004";
	/**备份帐户2内容到主机**/
	public static final String TRN_SQUARE_BACKUP2= "200005";
	/**恢复备份帐户2**/
	public static final String TRN_SQUARE_RECOVERBAK2= "200006";
	/**清算前日终**/
	public static final String TRN_SQUARE_DIFFCLEAR= "200007";
	/**查询清算结果**/
	public static final String TRN_SQUARE_QUERYCLEAR= "200008";
	/**对帐确认**/
	public static final String TRN_SQUARE_SENDRESULT= "200009";
	/**下载交收文件**/
	public static final String TRN_SQUARE_GETFILES= "200010";
	/**尾随过户**/
	public static final String TRN_SQUARE_MODISTOCK= "200011";
	/**对账确认退出**/
	public static final String TRN_SQUARE_CONFORMEXIT= "200012";
	/**检查交收文件**/
	public static final String TRN_SQUARE_CHECKFILES= "200013";
	/**清算平仓**/
	public static final String TRN_SQUARE_SQUAREFUND= "200014";
	/**获得交收日期**/
	public static final String TRN_SQUARE_GETEXDATE= "200015";
	/**清算进入初始化**/
	public static final String TRN_SQUARE_INIT= "200016";
	/**日终检查**/
	public static final String TRN_SQUARE_CHECKINIT= "200017";
	//清算批量处理
	/**检查文件并取得各类交易汇总值**/
	public static final String TRN_SQUARE_BATCHQUERY= "200018";
	/**生成并上载批量处理文件**/
	public static final String TRN_SQUARE_BATCHFILES= "200019";
	/**下载并处理批量处理结果 **/
	public static final String TRN_SQUARE_DATADEAL= "200020";
	/**强制下端签退（批量处理）**/
	public static final String TRN_SQUARE_BATCHlOGOFF= "200021";
	/**取出本地存储的交易额**/
	public static final String TRN_SQUARE_GETFUNDTOT= "200022";
	/**强制下端过户（批量处理）**/
	public static final String TRN_SQUARE_BATCHMODISTOCK= "200023";
	/**远程备份**/
	public static final String TRN_BACKUP_DISTANCE= "200024";
	/**查询本地存储的交易凭证**/
	public static final String TRN_SQUARE_GETJZPZ= "200025";
	/**对帐冲正**/
	public static final String TRN_SQUARE_GETZJRZ= "200026";
	/**重发成交确认**/
	public static final String TRN_SQUARE_GETCJQS= "200027";
	/**检查文件并处理成交文件**/
	public static final String TRN_SQUARE_SECUTRANS= "200028";
	/**清算清除预指定未接收委托**/
	public static final String TRN_SQUARE_CLEARPENTRUST= "200029";	
	/**清算擦除交收数据**/
	public static final String TRN_SQUARE_SQUAREUPDATE= "200030";	
	
	//运营机构（22）
	/**产生运营机构资金帐**/
	public static final String TRN_BOCCURBALA= "500001";
	
	//转费资金处理模块（32）
	/**转费补贴已收费费用**/
	public static final String TRN_TBFARE_DEPOSIT= "500701";
	/*---------------------------------证券主机--------------------------------*/
	
	/**修改股东卡密码*/
	public static final String TRN_SECU_MODISTKPSWD		= "230205";
	//股东业务类
		/**开户信息查询*/
	public static final String TRN_SECU_QRYACCTINFO		= "230301";
		/**新开股东处理*/
	public static final String TRN_SECU_ADDSTKACCTS		= "230302";
		/**撤销新开股东处理*/
	public static final String TRN_SECU_CNCLADDSTKS		= "230303";
		/**股东销户处理*/
	public static final String TRN_SECU_DELSTKACCTS		= "230304";
		/**股东信息修改处理*/
	public static final String TRN_SECU_MODIACCTINFOS		= "230305";
		/**股东操作流水查询*/
	public static final String TRN_SECU_QRYSTKSTATS		= "230306";
	
		/**打印股票代码卡*/
	public static final String TRN_SECUPRINTSTKCARD= "230313";
	
	//登记分配
		/**资金调帐处理*/
	public static final String TRN_BATCHALLOT= "230409";
		/**生成资金调帐文件处理*/
	public static final String TRN_CREATEALLOTFILE= "230410";
	
	//固本资金计算
		/**固本资金计算*/
	public static final String TRN_SECU_QRYCOST= "230510";

	//定单处理
		/**委托处理*/
	public static final String TRN_SECU_ENTRPRICES= "230601";
		/**委托确认*/
	public static final String TRN_SECU_ENTRCONFIRMS= "230602";
		/**委托撤销*/
	public static final String TRN_SECU_ENTRWITHDRAWS= "230603";
		/**批量委托*/
	public static final String TRN_SECU_ENTRBATCHS= "230604";
		/**历史委托查询*/
	public static final String TRN_SECU_QRYHIS_ENTRUST= "230503";
	
		/**签到签退*/
	public static final String TRN_SIGNINOROUT= "100201";
		/**账户资金冻结*/
	public static final String TRN_FROZENFUND= "100202";
		/**撤冻结*/
	public static final String TRN_CANCELFROZENFUND= "100203";
		/**账户资金解冻*/
	public static final String TRN_UNFROZENFUND= "100204";
		/**重复解冻*/
	public static final String TRN_REPEATUNFROZENFUND= "100205";
		/**查询银行账户余额*/
	public static final String TRN_QUERYBANKFUND= "100206";
		/**年续交*/
	public static final String TRN_ENTRUSTRENEW= "100207";
		/**补人账*/
	public static final String TRN_RETURNDEAL= "100208";

	//对账文件处理
		/**对帐文件传送*/
	public static final String TRN_SECU_UPLOADFILE= "230801";
	/**须进行清算交收*/
	public static final String TRN_SECU_CLEAR= "230802";
	/**清算结果查询*/
	public static final String TRN_SECU_CLEARQRY= "230803";
	/**尾随过户*/
	public static final String TRN_SECU_MODISTOCK= "230804";
	/**主营和非主营买卖业务*/
	public static final String TRN_SECU_CLEAROUT= "230805";
	//其他处理
		/**同步确认*/
	public static final String TRN_SECU_ENSURE= "230901";
	/**设置费用*/
	public static final String TRN_SECU_SETFEE= "230902";
	/**价格信息处理*/
	public static final String TRN_SECU_TRANSPRICE= "230903";
	/**委托处理*/
	public static final String TRN_SECU_ACCTAGT= "230904";
	/*---------------------------------证券主机--------------------------------*/

}
