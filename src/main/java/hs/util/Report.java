/*
 * Loads a report layout from an XML file in the directory named by the hs.configs system property
 * and serves it by report id. Each element child of the root describes one report through its name
 * and value attributes, with optional width and align. initXml counts these first to size the
 * parallel arrays, then fills them in a second pass. Elements nested under a report, at any depth,
 * are flattened by doWith and handler into that report's ReportItem list in document order. Two
 * lazily built static instances, BbReport and TableSql, each keep the first file they load.
 */
package hs.util;

import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class Report {
    /**
     * Set by getTablesqlxml. Once it is set, later calls return it whatever file name they pass.
     */
    public static Report TableSql=null;
    public static Report BbReport = null;//报表

    final static String FIELDS_NAME = "name";//字段名称
    final static String FIELDS_VALUE = "value";//字段说明
    final static String FIELDS_WIDTH = "width";//字段宽度
    final static String FIELDS_ALIGN = "align";//字段对齐方式
    final static String FIELDS_DICT = "dict";//是否用字典
    final static String FIELDS_ORDER = "order";//是否需要排序
    final static String FIELDS_GROUP = "group";//是否需要分组
    /**
     * Count of report elements. It is also the length of every parallel array below, and index i
     * in each array refers to the same report.
     */
    int num = 0;
    String[] ids;
    String[] barValue;
    String[] tdWidth;
    String[] tdAlign;
    Vector[] vts;

    public Report(String fileName) throws HsException {
        initXml(fileName);
    }

    /**
     * 载入XML文件
     * 分别构成
     * @param fileName
     * @throws HsException
     */
    private void initXml(String fileName) throws HsException {
        Document doc;
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setIgnoringElementContentWhitespace(true);
            dbf.setIgnoringComments(true);
            // 不解析外部实体
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            dbf.setExpandEntityReferences(false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            // A missing hs.configs property fails here with a NullPointerException, which the
            // catch turns into an HsException like any parse error.
            doc =
                    db.parse(System.getProperty("hs.configs").trim() + "/" + fileName);
        } catch (Exception e) {
            System.out.println(e);
            throw new HsException("ERR_DEFAULT", "初始报表失败:" + fileName);
        }
        Node n = doc.getFirstChild();
        for (Node child = n.getFirstChild(); child != null;
             child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                num++;
            }
        }
        // A root with no element children is rejected, so the arrays are never built with length
        // zero.
        if (num == 0) {
            throw new HsException("ERR_DEFAULT", "报表的配置文件中没有可用项:" + fileName);
        }
        ids = new String[num]; //项名
        barValue = new String[num];//项值
        tdWidth = new String[num];//字段宽度
        tdAlign = new String[num];//字段对齐方式
        vts = new Vector[num];
        for (int i = 0; i < num; i++) {
            vts[i] = new Vector();
        }

        int vtNo = 0;
        for (Node child = n.getFirstChild(); child != null;
             child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                NamedNodeMap childAtts = child.getAttributes();
                Node childNameNode = childAtts.getNamedItem(FIELDS_NAME);
                // name and value are required: if one is missing, getNamedItem returns null and
                // this line throws a NullPointerException that is not turned into an HsException.
                // width and align stay null here when absent, unlike in handler.
                ids[vtNo] = childNameNode.getNodeValue();
                childNameNode = childAtts.getNamedItem(FIELDS_VALUE);
                barValue[vtNo] = childNameNode.getNodeValue();
                childNameNode = childAtts.getNamedItem(FIELDS_WIDTH);
                if (childNameNode != null)
                    tdWidth[vtNo] = childNameNode.getNodeValue();
                childNameNode = childAtts.getNamedItem(FIELDS_ALIGN);
                if (childNameNode != null)
                    tdAlign[vtNo] = childNameNode.getNodeValue();
                // vtNo advances only on elements, matching the counting pass, so report i always
                // fills slot i.
                doWith(vtNo, child, 1);
                vtNo++;
            }
        }
    }

    /**
     * 根据报表名称获得报表标题名称
     * @param id 报表名称
     * @return 报表标题名称
     * @throws HsException
     */
    public String getheadName(String id) throws HsException {
        String headName = null;
        int index = -1;
        // Linear search. With duplicate names the first report wins, and an unknown id gives null.
        for (int i = 0; i < num; i++) {
            if (id.equals(ids[i])) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return headName;
        }
        headName = barValue[index];
        return headName;
    }

    /**
     * 单例方法，获得报表信息的XML文件
     * @param xmlname xml的名称
     * @return  报表信息XML文件
     * @throws HsException
     */
    public static Report getReportxml(String xmlname) throws HsException {
        // The first successful load fixes the file. A failed load leaves BbReport null, so the
        // next call tries again.
        try {
            if (BbReport == null)
                BbReport = new Report(xmlname);
        } catch (HsException he) {
            BbReport = null;
            throw he;
        }
        return BbReport;
    }

    /**
     * 单例方法，获得报表标题的XML文件
     * @param xmlname xml的名称
     * @return  报表标题的XML文件
     * @throws HsException
     */
    public static Report getTablesqlxml(String xmlname) throws HsException {
        try {
            if (TableSql == null)
               TableSql = new Report(xmlname);
        } catch (HsException he) {
            TableSql = null;
            throw he;
        }
        return TableSql;
    }


    /**
     * 根据id值获得一个Vector格式的Report
     * @param id
     * @throws HsException
     */
    public Vector getReport(String id) throws HsException {
        Vector vt = new Vector();
        int index = -1;
        for (int i = 0; i < num; i++) {
            if (id.equals(ids[i])) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return vt;
        }

        // Returns fresh copies so callers can change items without altering the cached report. An
        // unknown id gives an empty Vector, not null.
        for (int i = 0; i < vts[index].size(); i++) {
            ReportItem item = (ReportItem) vts[index].elementAt(i);
            ReportItem copy = new ReportItem();
            copy.name = item.name;
            copy.value = item.value;
            copy.width = item.width;
            copy.align = item.align;
            copy.dict = item.dict;
            copy.order = item.order;
            copy.group = item.group;
            vt.addElement(copy);
        }
        return vt;
    }

    /**
     * 子节点递归
     * @param vtNo
     * @param n
     * @param level
     * @throws HsException
     */
    private void doWith(int vtNo, Node n, int level) throws HsException {
        // Pre-order walk: each element is added before its children, so <a><b/></a><c/> under one
        // report yields items a, b, c.
        for (Node child = n.getFirstChild(); child != null;
             child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                handler(vtNo, child, level);
                doWith(vtNo, child, level + 1);
            }
        }
    }

    /**
     * 根据结点中的属性值构建ReportItem
     * @param vtNo
     * @param n
     * @param level
     */
    private void handler(int vtNo, Node n, int level) throws HsException {
        ReportItem item = new ReportItem();
        NamedNodeMap atts = n.getAttributes();
        Node node = atts.getNamedItem(FIELDS_NAME);
        item.name = node.getNodeValue();
        node = atts.getNamedItem(FIELDS_VALUE);
        item.value = node.getNodeValue();
        // Unlike the report level, missing optional attributes here become empty strings, so
        // width, align, dict, order and group are never null on an item.
        node = atts.getNamedItem(FIELDS_WIDTH);
        if (node != null)
            item.width = node.getNodeValue();
        else
            item.width = "";
        node = atts.getNamedItem(FIELDS_ALIGN);
        if (node != null)
            item.align = node.getNodeValue();
        else
            item.align = "";
        node = atts.getNamedItem(FIELDS_DICT);
        if (node != null)
            item.dict = node.getNodeValue();
        else
	        item.dict = "";
        node = atts.getNamedItem(FIELDS_ORDER);
        if (node != null)
	        item.order = node.getNodeValue();
        else
        	item.order = "";    
        node = atts.getNamedItem(FIELDS_GROUP);
        if (node != null)
	        item.group = node.getNodeValue();
        else
        	item.group = "";  
        vts[vtNo].addElement(item);
    }
}
