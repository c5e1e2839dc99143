/*
 * Maps error codes given as text or as an int to their messages; text that is not exactly a known
 * code, even with a leading space, gives the unknown-error message.
 */
package hs.stock.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ErrorMsgTest {

    @Test
    public void codeToTextAndUnknownCode() {
        assertEquals("无此客户", ErrorMsg.getMessage("10001"));
        assertEquals("无此客户", ErrorMsg.getMessage(10001));
        assertEquals("未知货币种类", ErrorMsg.getMessage(ErrorMsg.ERR_NOMKIND));
        assertEquals("成功", ErrorMsg.getMessage(ErrorMsg.ERR_SUCCESS));
        assertEquals("未知系统错误", ErrorMsg.getMessage(" 10001"));
        assertEquals("未知系统错误", ErrorMsg.getMessage("nope"));
    }
}
