/*
 * Static helpers that map an exchange type to a market kind, round money to two or three decimals,
 * block one stock code on non-counter entrusts, and validate stockholder account numbers. They
 * keep no state and none calls another.
 */
package hs.stock.util;

import hs.stock.trans.InitParament;
import hs.util.HsData;
import hs.util.HsException;

public class TransUtil
{
	/**
	 * Reads only the first character: '4' or '7' gives "1", '1', '2', '3' or '6' gives "0", and
	 * '5' gives "2". For example, "61" gives "0". Any other first character throws ERR_NOMKIND,
	 * and an empty string fails at charAt(0).
	 */
	public static String getMKindViaEType(String exchangeType)
		throws HsException
	{
		String sRet;
		switch(exchangeType.charAt(0))
		{
			case '4':
			case '7':
				sRet = "1";
				break;
			case '1':
			case '2':
			case '3':
			case '6':
				sRet = "0";
				break;
			case '5':
				sRet = "2";
				break;
			default:
				throw new HsException(ErrorMsg.ERR_NOMKIND);
		}
		return(sRet);
	}

	public static double carryMoneyViaMKind(
			double money,
			char cMKind)
	{
		double rtMoney = money;
		if(cMKind == '0')	//0 – 上海Ａ
		{
			// Adding 1.00E-05 before formatting lifts a value held in binary just under its
			// decimal, such as 1.005 stored as 1.00499…, above that boundary.
			rtMoney = Double.parseDouble(HsData.formatDouble(money + 1.00E-05,2));
		}
		else if(cMKind == '1' || cMKind == '2')	//1 – 深圳Ａ  2 – 基金
		{
			rtMoney = Double.parseDouble(HsData.formatDouble(money + 1.00E-05,3));
		}
		return(rtMoney);
	}
	public static double carryMoneyViaEType(
			double money,
			char cEType)
	{
		double rtMoney = money;
		if(cEType == '1'	//股票
		|| cEType == '2'	//债券
		|| cEType == '3'	//基金
		|| cEType == '6')	//非流通A股
		{
			rtMoney = Double.parseDouble(HsData.formatDouble(money + 1.00E-05,2));
		}
		else if(cEType == '4'	//权证
		||cEType == '5'	//国债
		||cEType == '7')	//所有代码
		{
			rtMoney = Double.parseDouble(HsData.formatDouble(money + 1.00E-05,3));
		}
		return(rtMoney);
	}
	public static void checkForbitCounterRegister(
		InitParament	initPara,
		String			entrustWay,
		String			stockCode)
		throws HsException
	{
		// Throws only when registration is forbidden, the entrust way is not counter, and the code
		// is "799998".
		if(Dictionary.COUNTER_REGISTER_FORBIT.equals(initPara.iniarg.COUNTER_REGISTER))
			if(!(Dictionary.ENTRUST_WAY_CNTR.equals(entrustWay)))
				if("799998".equals(stockCode))
				{
					throw new HsException(ErrorMsg.ERR_NOENTRUSTSTOCK);
				}
	}

	public static void CheckStkAccountValid(
		char cExchangeType,
		String sStockAccount,
		String area)
		throws HsException
	{
		int i,j=0;
		switch(cExchangeType)
		{
			case '1':
			case '4':
				//第2至9位按位权加权求和，个位须与第10位校验位一致
				for(i=1;i<9;i++)
					j += (sStockAccount.charAt(i) - 0x30)*i;
				// The loop leaves i at 9, so the check digit is charAt(9), and charAt(0) is never
				// checked. Digits 1 to 8 give 1+4+…+64=204, so it must be '4'.
				if(j%10 != sStockAccount.charAt(i) - 0x30)
					throw new HsException(ErrorMsg.ERR_STKACCINVALID);
				break;
			case '5':
				// Exchange types other than '1', '4' and '5' pass unchecked.
				if("CHN".compareTo(area.substring(0,3)) == 0)
				{
					if("20".compareTo(sStockAccount.substring(0,2)) != 0)
						throw new HsException(ErrorMsg.ERR_STKACCINVALID);
				}
				else
				{
					if("27".compareTo(sStockAccount.substring(0,2)) != 0)
						throw new HsException(ErrorMsg.ERR_STKACCINVALID);
				}
				break;
		}
	}

	public static String CalcInternalAccount(
			String cEType,
			String psSAcc,
			long lFlag)
			throws HsException
	{
		return("");
	}
}
