/*
 * Holds shared string constants: key names such as UserInfo and MyBranch, and code values that
 * mirror entries of data dictionaries such as P075, B040 and B041. The values are compile-time
 * constants, so Java copies them into each class that uses them, and a changed value only takes
 * effect after those classes are recompiled. Codes are strings and should be compared with equals.
 * Several groups reuse the same values, so a code only has meaning together with its group.
 */
package hs.util;

/**
 * 定义所有字典键值
 */
public interface Keys {
    // 用户信息
    public final static String UserInfo="UserInfo";
    // 当前客户号
    public final static String CustInfo="CustInfo";
    
    // 用户机构
    public final static String MyBranch="MyBranch";
    
    /**
     * Key names for the menu tree and for the bar id, URL and image. The values differ in case
     * (TreeMenus versus barId), and lookups by these keys are case-sensitive.
     */
    public final static String TreeMenus="TreeMenus";
    public final static String BarId="barId";
    public final static String BarUrl="barUrl";
    public final static String BarImg="barImg";
	
    //缺省外部交易码
    public final static String DefTrSubCode="def";
    
    //用户信息表的机构号特殊处理
    public static final String UserInfoBranId="branch_no";
    
    
    //排序默认
    public static final String ORDER_MODE_DESC = "desc";
    public static final String ORDER_MODE_ASC = "asc";

    public static final String PLAN_EXIST_0 = "0";//没做规划
    public static final String PLAN_EXIST_1 = "1";//做了规划
    
	// 是否有帐号，同字典P075
	public static final String DICT_LOGONID_NO="N";
	public static final String DICT_SYSSTATUS_NORMAL="0";
	public static final String DICT_SYSSTATUS_CLOSE="1";
	public static final String DICT_SYSSTATUS_DATAPROC="2";
	// 系统代码，同字典B040
	public static final String DICT_SYSKIND_FINANCE="F";
	/**
	 * System kinds from B040 are letters. The two SYSKIND codes below come from B041 and are
	 * digits, so the shared prefix does not mean they belong to one dictionary.
	 */
	public static final String DICT_SYSKIND_CUSTOMER="C";
	public static final String DICT_SYSKIND_EMPLOYEE="E";
	// 日终代码，同字典B041
	public static final String DICT_SYSKIND_DAYPROC="1";
	// 月终代码，同字典B041
	public static final String DICT_SYSKIND_MONPROC="2";
	// 机构级别
	public static final String DICT_BRANLEVEL_WD="22";
	/**
	 * Branch level codes are two-character strings from "22" to "55", so equality tests must use
	 * the string form.
	 */
	public static final String DICT_BRANLEVEL_ZH="33";
	public static final String DICT_BRANLEVEL_EJ="44";
	public static final String DICT_BRANLEVEL_YJ="55";
    // 性别
    public static final String DICT_SEXCODE_MAN="1";
    public static final String DICT_SEXCODE_WOMAN="2";
    // 员工状态
            public static final String DICT_EMPSTATUS_NORMAL="0";
            public static final String DICT_EMPSTATUS_CANCEL="1";
    // 客户价值级别
    	public static final String DICT_CUSTLEVEL_SM="3";
    	/**
    	 * Customer value levels use the same six values "3", "6", "A", "H", "P" and "U" as the
    	 * service levels below, and four of them recur in the card levels.
    	 */
    	public static final String DICT_CUSTLEVEL_WDB="6";
    	public static final String DICT_CUSTLEVEL_QZ="A";
    	public static final String DICT_CUSTLEVEL_YK="H";
    	public static final String DICT_CUSTLEVEL_JK="P";
    	public static final String DICT_CUSTLEVEL_ZS="U";
    // 服务等级
    	public static final String DICT_SERVLEVEL_SM="3";
    	public static final String DICT_SERVLEVEL_GZ="6";
    	public static final String DICT_SERVLEVEL_PT="A";
    	public static final String DICT_SERVLEVEL_YK="H";
    	public static final String DICT_SERVLEVEL_JK="P";
    	public static final String DICT_SERVLEVEL_ZS="U";
    // 客户类型
    	public static final String DICT_CUSTKIND_PERS="0";
    	public static final String DICT_CUSTKIND_INST="1";
   	// 客户状态
    	public static final String DICT_CUSTSTATUS_ZC="0";
    	public static final String DICT_CUSTSTATUS_XH="1";
    // 服务锁定
    	public static final String DICT_SERVLOCK_NO="0";
    	public static final String DICT_SERVLOCK_YES="1";
    // 服务关系
    	public static final String DICT_SERVREL_KF="0";
    	/**
    	 * DICT_SERVREL_KF and DICT_SERVREL_ZX hold "0" and "1", the same values as
    	 * DICT_SERVREL_EMP and DICT_SERVREL_INFO further down, so either pair matches the same
    	 * stored code.
    	 */
    	public static final String DICT_SERVREL_ZX="1";
    // 流向区域
    	public static final String DICT_CUSTDIR_KEEP="0";
    	public static final String DICT_CUSTDIR_UP="1";
    	public static final String DICT_CUSTDIR_DOWN="2";
    // 会员等级
    	public static final String DICT_CARDLEVEL_WZ="0";
    	public static final String DICT_CARDLEVEL_PT="A";
    	public static final String DICT_CARDLEVEL_YK="H";
    	public static final String DICT_CARDLEVEL_JK="P";
    	public static final String DICT_CARDLEVEL_ZS="U";
    // 条件来源
    	public static final String DICT_CONDSRC_INPUT="1";
    	public static final String DICT_CONDSRC_PAGE="2";
    	public static final String DICT_CONDSRC_FILE="3";
    // 活动状态
    	public static final String DICT_ASSSTATUS_FALSE="1";//关闭
    	/**
    	 * Here "0" means open and "1" means closed, so the TRUE constant holds "0". Do not read
    	 * these values as boolean digits.
    	 */
    	public static final String DICT_ASSSTATUS_TRUE="0";//开启
    // 家庭角色
    	public static final String DICT_FRIECODE_JS="1";
    // 关联关系
    	public static final String DICT_RELCODE_PO="10";
    	public static final String DICT_RELCODE_ZY="11";
    // 难得评估结果
    	public static final String DICT_MASTER_JT="0";
    	public static final String DICT_MASTER_BR="1";
    // 风险承受力
	        public static final String DICT_RISKKIND_DIE="0";
	    	/**
	    	 * DICT_RISKKIND and DICT_RISKGRADE both start at "1", and DICT_RISKGRADE_RETIRE
	    	 * continues the grade sequence with "6". Check which group a stored value belongs to
	    	 * before comparing.
	    	 */
	    	public static final String DICT_RISKKIND_AGE="1";
	    	public static final String DICT_RISKGRADE_BSX="1";
	    	public static final String DICT_RISKGRADE_WBX="2";
	    	public static final String DICT_RISKGRADE_ZYX="3";
	    	public static final String DICT_RISKGRADE_JJJ="4";
	    	public static final String DICT_RISKGRADE_JJI="5";
    // 收益评估结果
	        public static final String DICT_RISKGRADE_RETIRE="6";//退休代码
	        
	        /**
	         * Life phase codes run from "1" to "5" in the order of the phases named in the
	         * trailing comments.
	         */
	        public static final String DICT_PHASECODE_SINGLE="1";    //	单身期
	        public static final String DICT_PHASECODE_FAMILYFORM="2";    //  家庭形成期
	        public static final String DICT_PHASECODE_FAMILYDEVELOP="3";    //  家庭成长期
	        public static final String DICT_PHASECODE_EDUCATE="4";    //	教育期
	        public static final String DICT_PHASECODE_FAMILYMATURE="5";    //  家庭成熟期
	        
    // 员工发送通知编号
    	public static final String DICT_ADVICEKIND_PUB="0";   
    	public static final String DICT_ADVICEKIND_PRI="1";  
    	public static final String DICT_ADVICEKIND_CUS="2";  
    // SDG标签
    	public static final String DICT_SERVWAY="servWay";
    	/**
    	 * Unlike most constants here, these SDG tag entries hold field-style names such as servWay
    	 * rather than codes. DICT_AWAKE_NO and DICT_AWAKE_YES below are "0"/"1" codes again.
    	 */
    	public static final String DICT_TABOOWAY="tabooWay";
    	public static final String DICT_SERVCODE="servCode";
    	public static final String DICT_SERVFREQ="servFreq";
    	public static final String DICT_OPERCODE="operCode";
    	public static final String DICT_LOVECODE="loveCode";
    	public static final String DICT_HATECODE="hateCode";
    	public static final String DICT_AWAKE_NO="0";
    	public static final String DICT_AWAKE_YES="1";
    // 服务频率
    	public static final String DICT_SERVFREQ_DAY="0";
    	public static final String DICT_SERVFREQ_WEEK="1";
    	public static final String DICT_SERVFREQ_MONTH="2";
    	public static final String DICT_SERVFREQ_YEAR="3";
    // 服务目录
    	public static final String DICT_SERVCODE_BIRTHDAY="10";	
    //证件类型
	    public static final String DICT_CARDKIND_UNKNOWN = "0";
	
	//BCP后台操作状态
	    public static final String DICT_BCP_SUCC = "0";		//成功
	    public static final String DICT_BCP_FAIL = "1";		//失败
	    
	//基金代码
	    public static final String DICT_STATUSCODE_KHZHCX = "101"; //客户账户余额查询
	    
    // 产品种类
	    public static final String DICT_PRODKIND_ZCZQ = "110";   //证券-资产品种
	    /**
	     * Per the trailing comments, the first character groups the product kinds: 1 for
	     * securities, 2 for loans, then the letters a to d. The next two characters pick the kind
	     * within that group.
	     */
	    public static final String DICT_PRODKIND_LCZQ = "120";   //证券-理财计划品种
	    public static final String DICT_PRODKIND_ZCLQ = "130";   //证券-资产类品种
	    public static final String DICT_PRODKIND_CBQX = "140";   //证券-长期限品种
	    public static final String DICT_PRODKIND_PTDK = "210";   //贷款-普通贷款品种
	    public static final String DICT_PRODKIND_ZFDK = "220";   //贷款-住房按揭品种
	    public static final String DICT_PRODKIND_CLDK = "230";   //贷款-汽车按揭品种
	    public static final String DICT_PRODKIND_SYBX = "a10";   //保险-人寿险品种
	    
	    public static final String DICT_PRODKIND_STOCK = "b10";   //股票证券-股票品种
	    public static final String DICT_PRODKIND_FUND = "c10";   //基金证券-基金品种
	    public static final String DICT_PRODKIND_BOND = "d10";   //债券证券-债券品种
	    
    // 服务关系
	    public static final String DICT_SERVREL_EMP = "0";   //客户是员工的客户
	    public static final String DICT_SERVREL_INFO = "1";   //客户不是员工的客户
    // 有效证件
	    public static final String DICT_IDKIND_SFZ = "10";   //身份证
	 // 机构分类 
	    public static final String DICT_BRANKIND_DEPT = "0";   //内部机构
	    public static final String DICT_BRANKIND_INST = "1";   //外部机构
	    
	 // 服务状态   代表是已预约回访
	    public static final String DICT_SERVSTATUS_NO = "0";  
	    
	 // 服务方式   短信
	    public static final String DICT_SERVWAY_MSG= "C";

	// 工单处理状态
		public static final String DICT_TASKSTATUS_WKS = "1";	// 未开始
		public static final String DICT_TASKSTATUS_ZXZ = "2";	// 执行中
		public static final String DICT_TASKSTATUS_WC = "3";	// 完成
}
