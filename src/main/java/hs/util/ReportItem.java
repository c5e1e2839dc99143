/*
 * Holds one report column's attributes; every field defaults to an empty string.
 */
package hs.util;

public class ReportItem {

    public String name = "";
    public String value = "";
    public String width = "";
    public String align = "";
    public String dict = "";
    public String order = "";
    public String group = "";
}
