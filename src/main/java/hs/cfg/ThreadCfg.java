/*
 * Reads threads.xml, or a given file, with the JDK DOM parser and turns it into lookup tables:
 * per-thread settings keyed by each thread's key, those keys split into system and service lists,
 * the children of the first thread-pool element, and the parameter groups. parseThread must run
 * before the thread tables hold anything, and getInstance runs it, dropping the singleton if it
 * fails. The pool and parameter tables fill lazily on their first lookup and reuse the document
 * already parsed. Running Thread objects are stored by key alongside, and refresh hands them on to
 * the reloaded configuration.
 */
package hs.cfg;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ThreadCfg {

    private final String TYPE_SYSTEM = "system";
    private final String TYPE_SERVICE = "service";

    /**
     * Null until getInstance parses successfully; refresh replaces it wholesale.
     */
    private static ThreadCfg tc;

    private String fileName;

    /**
     * Set by init; parseThreadPool and parsePara parse the file only while it is still null.
     */
    private Document doc;

    /**
     * Every thread key in document order, including a null key from a thread element without a key
     * child and repeats from duplicate keys.
     */
    private ArrayList allKeys = new ArrayList();

    // 业务线程Key集合
    private ArrayList serviceKeys = new ArrayList();

    // 系统线程Key集合
    private ArrayList systemKeys = new ArrayList();

    /**
     * Maps each key to its settings map; a later thread with the same key replaces the earlier
     * entry.
     */
    private HashMap allThreadInfos = new HashMap();

    // 实例化出来的线程
    private HashMap allInstances = new HashMap();

    // 公共线程池配置信息
    private HashMap threadPoolInfos;

    // 公共部分配置信息
    private HashMap paraInfos;

    /**
     * Only the path is fixed here; the file is read when a parse method first runs.
     */
    public ThreadCfg() {
        fileName = System.getProperty("hs.configs") + "/threads.xml";
    }

    public ThreadCfg(String fileName) {
        this.fileName = fileName;
    }

    private void init() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();

        doc = builder.parse(new File(fileName));
        // Merges adjacent text nodes, so plain text inside an element is a single child and
        // item(0) below holds all of it.
        doc.normalize();
    }

    public Thread getThread(Object key) {
        return (Thread) allInstances.get(key);
    }

    public void setThread(Object key, Thread thread) {
        allInstances.put(key, thread);
    }

    public HashMap getThreads() {
        return allInstances;
    }

    public void setThreads(HashMap threads) {
        allInstances = threads;
    }

    /**
     * Walks the children of each thread element, keeping the seven known fields in typed form and
     * any other child under its own element name. It returns false after printing the stack trace
     * when parsing fails or space-time, server-port or time-out is not an integer; the lists and
     * maps then keep the threads handled before the failure. Each call adds to the existing lists,
     * so a second call on the same instance lists every key twice.
     */
    public boolean parseThread() {
        Node tempNode;
        String tempValue;

        try {
            init();

            NodeList threads = doc.getElementsByTagName("thread");
            for (int i = 0; i < threads.getLength(); i++) {
                String tempName = null;
                String tempKey = null;
                String tempType = null;
                String tempClass = null;
                Integer tempSpaceTime = null;
                Integer tempServerPort = null;
                Integer tempTimeOut = null;

                tempNode = threads.item(i).getFirstChild();

                HashMap info = new HashMap();

                while (tempNode != null) {
                    // tempValue is reset per child node, so an empty element has no value.
                    tempValue = null;
                    // Only the first child's text is used, re-read from its ISO-8859-1 bytes with
                    // the platform default charset. If that first child is an element,
                    // getNodeValue is null, and the parse ends with false.
                    if (tempNode.getChildNodes().getLength() > 0)
                        tempValue = new String(tempNode.getChildNodes()
                                .item(0).getNodeValue().getBytes("ISO-8859-1"));

                    // Whitespace text between elements falls through to the final else and is
                    // stored under the name #text with a null value.
                    if (tempNode.getNodeName().equals("display-name"))
                        tempName = tempValue;
                    else if (tempNode.getNodeName().equals("key"))
                        tempKey = tempValue;
                    else if (tempNode.getNodeName().equals("type"))
                        tempType = tempValue;
                    else if (tempNode.getNodeName().equals("do-class"))
                        tempClass = tempValue;
                    else if (tempNode.getNodeName().equals("space-time"))
                        tempSpaceTime = tempValue == null ? null : new Integer(
                                tempValue);
                    else if (tempNode.getNodeName().equals("server-port"))
                        tempServerPort = tempValue == null ? null : new Integer(
                                tempValue);
                    else if (tempNode.getNodeName().equals("time-out"))
                        tempTimeOut = tempValue == null ? null : new Integer(
                                tempValue);
                    else
                        info.put(tempNode.getNodeName(), tempValue);

                    tempNode = tempNode.getNextSibling();
                    if (tempNode == null)
                        break;

                }

                // Added before the type check, so a thread whose type is neither system nor
                // service is in allKeys and allThreadInfos but in neither type list.
                allKeys.add(tempKey);
                // Known fields absent from the element are still stored, with null values, so
                // every info map has these seven keys.
                info.put("display-name", tempName);
                info.put("key", tempKey);
                info.put("type", tempType);
                info.put("do-class", tempClass);
                info.put("space-time", tempSpaceTime);
                info.put("server-port", tempServerPort);
                info.put("time-out", tempTimeOut);

                // The comparison is case-sensitive, so a type of System matches neither list.
                if (TYPE_SYSTEM.equals(tempType))
                    systemKeys.add(tempKey);
                else if (TYPE_SERVICE.equals(tempType))
                    serviceKeys.add(tempKey);

                allThreadInfos.put(tempKey, info);
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean parseThreadPool() {
        Node tempNode;
        String tempValue;

        try {
            if (doc == null)
                init();

            threadPoolInfos = new HashMap();

            NodeList threadPool = doc.getElementsByTagName("thread-pool");

            tempValue = null;

            // Only the first thread-pool element is read. With none, item(0) is null and the
            // method returns false, but threadPoolInfos is already an empty map, so getPoolInfo
            // does not parse again.
            tempNode = threadPool.item(0).getFirstChild();

            while (tempNode != null) {
                if (tempNode.getChildNodes().getLength() > 0)
                    tempValue = new String(tempNode.getChildNodes().item(0)
                            .getNodeValue().getBytes("ISO-8859-1"));

                // Every child node, whitespace text included, becomes an entry keyed by its node
                // name.
                threadPoolInfos.put(tempNode.getNodeName(), tempValue);

                tempNode = tempNode.getNextSibling();
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the children of the first parameter element. Each element child becomes a group named
     * after its tag, mapping the names of its own element children to their first text. A repeated
     * group tag replaces the earlier group.
     */
    public boolean parsePara() {
        Node paraNode;
        NodeList childNodes;
        Node tempNode;
        HashMap info;

        try {
            if (doc == null)
                init();

            paraInfos = new HashMap();

            NodeList parameters = doc.getElementsByTagName("parameter").item(0)
                    .getChildNodes();

            for (int i = 0; i < parameters.getLength(); i++) {
                paraNode = parameters.item(i);

                //过滤掉XML中的空格等字符
                if (paraNode.getNodeType() == Node.ELEMENT_NODE) {
                    info = new HashMap();

                    childNodes = paraNode.getChildNodes();

                    for (int j = 0; j < childNodes.getLength(); j++) {
                        tempNode = childNodes.item(j);

                        //过滤掉XML中的空格等字符
                        if (tempNode.getNodeType() == Node.ELEMENT_NODE) {
                            // A child element with no content has no item(0), which ends the parse
                            // with false while paraInfos keeps the groups already read.
                            info.put(tempNode.getNodeName(), tempNode
                                    .getChildNodes().item(0).getNodeValue());
                        }
                    }

                    paraInfos.put(paraNode.getNodeName(), info);
                }
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the internal list itself, so changes made by the caller or by a later parseThread
     * show through.
     */
    public ArrayList getKeys() {
        return (allKeys);
    }

    public ArrayList getServiceKeys() {
        return serviceKeys;
    }

    public ArrayList getSystemKeys() {
        return systemKeys;
    }

    /**
     * Null for an unknown key, or before parseThread has run.
     */
    public HashMap getInfo(String key) {
        return ((HashMap) allThreadInfos.get(key));
    }

    public String getPoolInfo(String key) {
        // If the file cannot be read threadPoolInfos stays null and the lookup gives null.
        if (threadPoolInfos == null)
            parseThreadPool();

        return threadPoolInfos == null ? null : (String) threadPoolInfos.get(key);
    }

    public HashMap getParaInfo(String paraName) {
        if (paraInfos == null)
            parsePara();

        return paraInfos == null ? null : (HashMap) paraInfos.get(paraName);
    }

    /**
     * Null when either the group or the field inside it is missing.
     */
    public String getParaInfo(String paraName, String nodeName) {
        if (paraInfos == null)
            parsePara();

        HashMap hmp = paraInfos == null ? null : (HashMap) paraInfos.get(paraName);
        if (hmp != null)
            return (String) hmp.get(nodeName);
        else
            return null;
    }

    /**
     * Returns null when the first parse fails; the next call tries again with a new instance.
     */
    public static ThreadCfg getInstance() {
        if (tc == null) {
            tc = new ThreadCfg();

            if (!tc.parseThread())
                tc = null;
        }

        return tc;
    }

    /**
     * Parses a whole new instance before swapping, so a failed reload leaves tc untouched and
     * returns false. The old instance's thread map object itself is handed over, so threads stored
     * through either instance appear in both.
     */
    public static boolean refresh() {
        ThreadCfg fresh = new ThreadCfg();
        if (fresh.parseThread()) {
            // 保留已实例化的线程
            if (tc != null) {
                HashMap threads = tc.getThreads();
                fresh.setThreads(threads);
            }
            tc = fresh;
            return true;
        } else
            return false;
    }

    public static void main(String[] args) throws Exception {
        ThreadCfg t = ThreadCfg.getInstance();
        t.setThread("232", new Thread());

        // Parsing again on the same instance appends every key a second time.
        System.out.println("Parse: " + t.parseThread());
        System.out.println("REFRESH(): " + refresh());
        // t is the instance from before refresh, but it shares its thread map with the new one, so
        // the size still counts the thread stored under 232.
        System.err.println("after: " + t.getThreads().size());

    }
}
