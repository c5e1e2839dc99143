/*
 * Parses an XML file with DOM into two tables keyed by node name: one maps each node to its
 * child-element texts, the other to the node's own trimmed text. init must run before any lookup;
 * until it succeeds, getNodes returns null and every getter returns null. A name can appear more
 * than once in the node list, but lookups always give the values of its first occurrence.
 */
package hs.cfg;

import hs.util.HsException;

import java.io.File;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * 读取XML配置文件: 根节点下每个元素为一个节点, 有name属性时以name为节点名, 否则以标签名;
 * 节点下每个子元素的标签名对应其去除首尾空白后的文本.
 */
public class HsXml {

    // 节点名称, 按文档顺序; 初始化成功前为null
    private Vector nodes = null;

    // 节点名称 -> (子元素标签 -> 文本)
    private HashMap values = new HashMap();

    // 节点名称 -> 节点自身文本
    private HashMap texts = new HashMap();

    public HsXml() {
    }

    /**
     * 载入配置文件
     * @param file 文件路径
     * @throws HsException 文件无法读取或解析时
     */
    public void init(String file) throws HsException {
        Element root;
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // These two features stop the parser from resolving external general and parameter
            // entities while it reads the file.
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            root = dbf.newDocumentBuilder().parse(new File(file)).getDocumentElement();
        } catch (Exception e) {
            // Any failure here, including a missing file, a parser setting or malformed XML,
            // becomes an ERR_CONFIG HsException, and nodes stays null.
            throw new HsException("ERR_CONFIG", "读取配置文件失败:" + file + " {" + e.getMessage() + "}");
        }
        Vector names = new Vector();
        // Only direct children of the root are walked; text, comment and whitespace nodes between
        // elements are skipped.
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE)
                continue;
            Element node = (Element) n;
            String name = node.hasAttribute("name") ? node.getAttribute("name") : node.getTagName();
            // The name is recorded before the duplicate check, so two elements named db give the
            // node list [db, db].
            names.add(name);
            // 重名节点保留第一个的取值
            if (values.containsKey(name))
                continue;
            HashMap map = new HashMap();
            // Only direct child elements become keys; if a tag repeats, a later one overwrites the
            // earlier one, so <a>1</a><a>2</a> gives a = "2".
            for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c.getNodeType() == Node.ELEMENT_NODE)
                    map.put(c.getNodeName(), c.getTextContent().trim());
            }
            values.put(name, map);
            // getTextContent joins the text of every descendant, so for a node with children this
            // is their texts run together and then trimmed.
            texts.put(name, node.getTextContent().trim());
        }
        // The list is published only after the loop finishes, so getNodes never shows a partly
        // built list.
        nodes = names;
    }

    /**
     * @return 节点名称列表, 未初始化成功时为null
     */
    public Vector getNodes() {
        return nodes;
    }

    /**
     * @return 节点下子元素标签与文本的对照, 无此节点时为null
     */
    public HashMap getValues(String node) {
        return (HashMap) values.get(node);
    }

    /**
     * @return 节点下某子元素的文本, 无此节点或子元素时为null
     */
    public String getValue(String node, String key) {
        HashMap map = getValues(node);
        return map == null ? null : (String) map.get(key);
    }

    /**
     * @return 节点自身的文本, 无此节点时为null
     */
    public String getValue(String key) {
        return (String) texts.get(key);
    }
}
