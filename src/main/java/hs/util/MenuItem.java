/*
 * One menu tree node. toString wraps name in begin and end, and open and hasChild hold "true" or
 * "false" as strings.
 */
package hs.util;

public class MenuItem {
    public String id="";
    public String name="";
    public String url="";
    public String open="false";
    public String hasChild="false";
    public int level;
    //一个node前面应该加多少个"&nbsp;&nbsp;&nbsp;"
    public int beginTabNum=0;
    //一个node后面应该加多少个"&nbsp;&nbsp;&nbsp;"
    public int endTabNum=0;
    public String begin="";
    public String end="";
    public String toString(){
        return begin+name+end;
    }
}
