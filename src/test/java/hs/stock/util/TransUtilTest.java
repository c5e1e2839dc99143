/*
 * Tests TransUtil's rule helpers: market kind from exchange type, money rounding by market kind or
 * exchange type, the counter-register check on one stock code, and stock account validation. The
 * helper refused runs a check and returns its HsException error code, or null when the check
 * passes, so each case is one assertion.
 */
package hs.stock.util;

import static org.junit.Assert.*;

import hs.stock.trans.InitParament;
import hs.util.HsException;

import org.junit.Test;

public class TransUtilTest {

    private interface Check {
        void run() throws HsException;
    }

    private static String refused(Check check) {
        try {
            check.run();
            return null;
        } catch (HsException e) {
            return e.getErrCode();
        }
    }

    @Test
    public void marketKindFromExchangeType() throws Exception {
        // Exchange types 4 and 7 map to kind 1, types 1 and 6 to kind 0, and type 5 to kind 2;
        // anything else, such as 9, is refused.
        assertEquals("1", TransUtil.getMKindViaEType("4"));
        assertEquals("1", TransUtil.getMKindViaEType("7"));
        assertEquals("0", TransUtil.getMKindViaEType("1"));
        assertEquals("0", TransUtil.getMKindViaEType("6"));
        assertEquals("2", TransUtil.getMKindViaEType("5"));
        assertEquals(ErrorMsg.ERR_NOMKIND, refused(() -> TransUtil.getMKindViaEType("9")));
    }

    @Test
    public void moneyCarryByMarketKindAndExchangeType() {
        // Kind 0 rounds to two decimals and kinds 1 and 2 to three, while other kinds return the
        // amount unchanged. The double nearest 2.675 lies just below it, yet it must still round
        // up to 2.68.
        assertEquals(2.68, TransUtil.carryMoneyViaMKind(2.675, '0'), 0);
        assertEquals(2.67, TransUtil.carryMoneyViaMKind(2.674, '0'), 0);
        assertEquals(1.235, TransUtil.carryMoneyViaMKind(1.2345, '1'), 0);
        assertEquals(1.235, TransUtil.carryMoneyViaMKind(1.2345, '2'), 0);
        assertEquals(1.2345, TransUtil.carryMoneyViaMKind(1.2345, '9'), 0);
        // By exchange type, 1 rounds like kind 0, 5 rounds like kind 2, and 0 is left as it is.
        assertEquals(2.68, TransUtil.carryMoneyViaEType(2.675, '1'), 0);
        assertEquals(1.235, TransUtil.carryMoneyViaEType(1.2345, '5'), 0);
        assertEquals(1.2345, TransUtil.carryMoneyViaEType(1.2345, '0'), 0);
    }

    @Test
    public void counterRegisterRefusesOnlyStock799998AwayFromTheCounter() {
        InitParament init = new InitParament();
        // With COUNTER_REGISTER 0, only exchange type 1 with stock 799998 is refused; type 4,
        // another stock, or the flag set to 1 all pass.
        init.iniarg.COUNTER_REGISTER = "0";
        assertEquals(ErrorMsg.ERR_NOENTRUSTSTOCK, refused(() -> TransUtil.checkForbitCounterRegister(init, "1", "799998")));
        assertNull(refused(() -> TransUtil.checkForbitCounterRegister(init, "4", "799998")));
        assertNull(refused(() -> TransUtil.checkForbitCounterRegister(init, "1", "600000")));
        init.iniarg.COUNTER_REGISTER = "1";
        assertNull(refused(() -> TransUtil.checkForbitCounterRegister(init, "1", "799998")));
    }

    @Test
    public void stockAccountCheckDigitsAndType5Prefixes() {
        // For types 1 and 4 the last character is checked, so A111111116 passes and A111111117
        // fails.
        assertNull(refused(() -> TransUtil.CheckStkAccountValid('1', "A111111116", "")));
        assertNull(refused(() -> TransUtil.CheckStkAccountValid('4', "B123456784", "")));
        assertEquals(ErrorMsg.ERR_STKACCINVALID, refused(() -> TransUtil.CheckStkAccountValid('1', "A111111117", "")));
        // Type 5 ties the prefix to the third argument: 20 passes with CHN01 and 27 passes with
        // HKG01, but not the other way round. Type 2 is not checked at all.
        assertNull(refused(() -> TransUtil.CheckStkAccountValid('5', "2012345", "CHN01")));
        assertEquals(ErrorMsg.ERR_STKACCINVALID, refused(() -> TransUtil.CheckStkAccountValid('5', "2712345", "CHN01")));
        assertNull(refused(() -> TransUtil.CheckStkAccountValid('5', "2712345", "HKG01")));
        assertEquals(ErrorMsg.ERR_STKACCINVALID, refused(() -> TransUtil.CheckStkAccountValid('5', "2012345", "HKG01")));
        assertNull(refused(() -> TransUtil.CheckStkAccountValid('2', "x", "")));
    }
}
