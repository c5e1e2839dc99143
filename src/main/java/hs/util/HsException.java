/*
 * An Exception that carries a separate error code and user-facing message, both with defaults.
 * toString joins them as code:message.
 */
package hs.util;

/**
 * 带错误码和错误提示的异常
 */
public class HsException
    extends Exception {
  /** 错误码 */
  protected String errCode = "ERR_DEFAULT";
  /** 错误提示 */
  protected String errMsg = "未知错误(default)";

  /**
   * 不带错误提示和错误码
   */
  public HsException() {

  }

  /**
   * 生成这个错误有一个错误提示（可面向使用者）和一个错误码
   */
  public HsException(String s_errCode, String s_errMsg) {
    errCode = s_errCode;
    errMsg = s_errMsg;
  }

  /**
   * The text becomes both the Exception message and the error code, with an empty errMsg, so
   * toString yields the text followed by a colon.
   */
  public HsException(String msg) {
    super(msg);
    errCode = msg;
    errMsg = "";
  }

  /**
   * 设置错误码
   * @param ecode String
   */
  public void setErrCode(String ecode) {
    errCode = ecode;
  }

  /**
   * 设置错误提示
   * @param emsg String
   */
  public void setErrMsg(String emsg) {
    errMsg = emsg;
  }

  /**
   * 错误码
   * @return String
   */
  public String getErrCode() {
    return errCode;
  }

  /**
   * 错误提示
   * @return String
   */
  public String getErrMsg() {
    return errMsg;
  }

  public String toString() {
    // With a null code only the message is shown.
    if (errCode != null) {
      return errCode + ":" + errMsg;
    }
    else {
      return errMsg;
    }

  }
}
