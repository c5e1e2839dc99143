/*
 * Logging contract that the log factory fills from a configuration node through init. It has six
 * levels from trace to fatal, each with an enabled check and a message call with or without a
 * Throwable. The message is an Object, so an implementation can take structured entries such as a
 * map.
 */
package hs.log;

import java.util.HashMap;

/**
 * 日志记录接口, 由LogFactory按system.xml中的配置节点实例化并初始化
 */
public interface Log {

    /**
     * 以配置节点的子元素初始化
     * @param attrMap 子元素标签与文本的对照
     */
    void init(HashMap attrMap);

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    boolean isFatalEnabled();

    void trace(Object message);

    void trace(Object message, Throwable t);

    void debug(Object message);

    void debug(Object message, Throwable t);

    void info(Object message);

    void info(Object message, Throwable t);

    void warn(Object message);

    void warn(Object message, Throwable t);

    void error(Object message);

    void error(Object message, Throwable t);

    void fatal(Object message);

    void fatal(Object message, Throwable t);
}
