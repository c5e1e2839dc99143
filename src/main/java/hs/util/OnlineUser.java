/*
 * Tracks live HTTP sessions in one map keyed by session id. The servlet container calls
 * sessionCreated and sessionDestroyed on its own listener instance, whose allUsers stays null.
 * Both methods therefore go through the static getOnlineUser holder, so entries land in the shared
 * map. Each entry is itself an OnlineUser carrying the session id and the logon and refresh times.
 */
package hs.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * 用来处理在线用户的监听器类，当用户登录时，登录信息会被加入到在线用户集合中
 */

public class OnlineUser implements HttpSessionListener {

    /**
     * Lazily built holder of the shared user map; the getter is synchronized, so all sessions
     * share one map.
     */
    private static OnlineUser onlineUser;
    private Map allUsers;
    private String sessionId;
    public String empId;
    public String logonDate;
    public String logonTime;
    public String freshDate;
    public String freshTime;
    public String remoteAddr;

    public static synchronized OnlineUser getOnlineUser() {
        if (onlineUser == null) {
            onlineUser = new OnlineUser();
            // 创建在线用户集合
            onlineUser.setAllUsers(Collections.synchronizedMap(new HashMap()));
        }
        return onlineUser;
    }

    public void setAllUsers(Map allUsers) {
        this.allUsers = allUsers;
    }

    public Map getAllUsers() {
        return allUsers;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getOnlineCount() {
        return allUsers.size();
    }

    /**
     * Entries are keyed by their session id, so adding a second entry with the same id replaces
     * the first.
     */
    public void addOnlineUser(OnlineUser onlineUser) {
        allUsers.put(onlineUser.getSessionId(), onlineUser);
    }

    public void delOnlineUser(String sessionId) {
        allUsers.remove(sessionId);
    }

    /**
     * Looks up through the shared holder rather than this object's map, so it works on any
     * instance, including the listener. Returns null for an unknown id.
     */
    public OnlineUser getUser(String sessionId) {
        return (OnlineUser) getOnlineUser().getAllUsers().get(sessionId);
    }

    /**
     * A new session starts with its refresh time equal to its logon time, and empId and remoteAddr
     * left null. Any exception is swallowed, so a failure here does not reach the container.
     */
    public void sessionCreated(HttpSessionEvent se) {
        try {
            OnlineUser oneOnlineUser = new OnlineUser();
            oneOnlineUser.setSessionId(se.getSession().getId());
            oneOnlineUser.logonDate = HsDate.getDate();
            oneOnlineUser.logonTime = HsDate.getTime();
            oneOnlineUser.freshDate = oneOnlineUser.logonDate;
            oneOnlineUser.freshTime = oneOnlineUser.logonTime;
            getOnlineUser().addOnlineUser(oneOnlineUser);
        } catch (Exception e) {
        }
    }

    public void sessionDestroyed(HttpSessionEvent se) {
        try {
            getOnlineUser().delOnlineUser(se.getSession().getId());
        } catch (Exception e) {
        }
    }
}
