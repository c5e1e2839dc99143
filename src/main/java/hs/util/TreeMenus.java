/*
 * Builds per-user tree menus from an XML file in the directory named by the hs.configs system
 * property. Parsing treats each element child of the document's first node as a bar. It keeps the
 * bar's id, url and img in parallel arrays and flattens its descendant elements, in document
 * order, into a vector of MenuItem objects with depth levels. getMenu filters one bar's items by a
 * rights map, drops branches left empty and fills in table markup. getMenuBar lists the bars that
 * keep any items.
 */
package hs.util;

import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class TreeMenus {
	static final String MENUS_ID      = "id";
	static final String MENUS_NAME    = "name";
	static final String MENUS_URL     = "url";
	static final String MENUS_OPEN    = "open";
	static final String BAR_IMG       = "img";
	
	/**
	 * Number of bars, and the shared length of the four arrays below, which are indexed by a bar's
	 * position in the file.
	 */
	int	num = 0;
	
	String ids[];
	String barUrl[];
	String barImg[];
	Vector vts[];

	public TreeMenus(String fileName) throws HsException {
		initXml(fileName);
	}
	
	/**
	 * Returns an empty vector for an unknown id. Items are copied because the markup fields are
	 * rewritten on each call and checkChild removes entries, so the parsed vectors stay unchanged
	 * between calls.
	 */
	public Vector getMenu(String id,HashMap rightMap) throws HsException {
		Vector vt = new Vector(); 
		
		int index = -1;
		for (int i = 0; i < num; i++) {
			if (id.equals(ids[i])) {
				index = i;
				break;
			}
		}
		
		if (index < 0) return vt;
		
	// 复制目录树的菜单数组,检测权限,完成子目录树关系
		for (int i = 0; i < vts[index].size(); i++) {
			MenuItem item  = (MenuItem)vts[index].elementAt(i);
			// An item whose hasChild is anything but "false" is kept whatever the rights are. Any
			// other item needs a non-null rightMap entry for its id, so a null rightMap keeps only
			// the former.
			if (!item.hasChild.equals("false")
					|| (rightMap != null && rightMap.get(item.id)!=null)) {
				MenuItem copy = new MenuItem();
			    copy.id = item.id;		      // item ID
		        copy.name = item.name;       // item名字
		        copy.url = item.url;         // item URL	  
		        copy.open = item.open;	      // item 是否开始是打开的，取值为true和false (默认false)
		        copy.level = item.level;     // item 所在树的层次（顶层节点的层次为1，子节点的层次为2，孙子节点的层次为3。。。）
		        copy.hasChild = item.hasChild;
			    vt.addElement(copy);
			}
		}
		
		checkChild(vt,0);
		for (int i = 0;i < vt.size(); i++) {
			MenuItem item  = (MenuItem)vt.elementAt(i);
			// The first item and each item right after a branch open a new table, so a branch's
			// children sit in a table nested inside its cell.
			if (i == 0) {
				item.beginTabNum = 1;
				item.begin = "<table><tr><td>";
			} else {
				MenuItem prev = (MenuItem)vt.elementAt(i-1);
				if (prev.hasChild.equals("true")) {
					item.beginTabNum = 1;
					item.begin = "<table><tr><td>";
				}
			}
			
			if (item.beginTabNum == 0) 
				item.begin = "<tr><td>";

			if (item.hasChild.equals("false")) {
				int nextLevel = 0;
				if (i == vt.size()-1) {
					nextLevel = 0;
				} else {
					MenuItem next = (MenuItem)vt.elementAt(i+1);
					nextLevel = next.level;
				}
				// A leaf closes one table per level it climbs. A leaf at level 3 followed by a
				// level-1 item gets endTabNum 2 and two closing tags, and the last item closes
				// down to level 0. Equal levels only close the row.
				item.endTabNum = item.level -nextLevel;
				if (item.endTabNum != 0) {
				    for (int k = item.endTabNum; k >0;k--)
					    item.end = item.end+"</td></tr></table>";
				} else {
				    item.end = "</td></tr>";
				}
			}
		}
		
		return vt;
	}
		
	/**
	 * Returns parallel "barId", "barUrl" and "barImg" vectors, in file order, for only those bars
	 * where getMenu yields at least one item under these rights.
	 */
	public HashMap getMenuBar(HashMap rightMap) throws HsException {
		Vector vBarId = new Vector();
		Vector vBarUrl = new Vector();
		Vector vBarImg = new Vector();
		Vector tmpMenu;
		for (int i = 0; i< num; i++) {
			tmpMenu = getMenu(ids[i],rightMap);
			if (tmpMenu.size() > 0) {
				vBarId.add(ids[i]);
				vBarUrl.add(barUrl[i]);
				vBarImg.add(barImg[i]);
			}
		}		
		
		HashMap menuBarMap = new HashMap();
		menuBarMap.put("barId",vBarId);
		menuBarMap.put("barUrl",vBarUrl);
		menuBarMap.put("barImg",vBarImg);
		return menuBarMap;
	}
	
	/**
	 * Removes a branch that is last or whose next item is not deeper, because it has no children
	 * left. It then rescans from the previous item, since that parent may have just lost its only
	 * child. For branches A at level 1 and B at level 2 with B last, B is removed, and the rescan
	 * from A finds A last and removes it too.
	 */
	private void checkChild(Vector vt,int start) {
		if (start >= vt.size()) {
			return;
		}

		boolean del = false;
		int i=0;
	    for (i = start;i < vt.size(); i++) {
	    	MenuItem item = (MenuItem)vt.elementAt(i);
	    	if (item.hasChild.equals("true")) {
	    		if (vt.size() == i+1) {
	    			del = true;
					vt.remove(i);
					break; 		    			
	    		}
	    		MenuItem next = (MenuItem)vt.elementAt(i+1);
	    		if (next.level <= item.level) {
	    			del = true;
					vt.remove(i);
					break;
	    		}
	    	}
	    }
	    if (del) {
	    	if ((i-1) < 0 && vt.size()>0) {
	    		checkChild(vt,0);
	    	} else if ((i-1) >=0) {
				checkChild(vt,i-1);
	    	}
	    }	         
	}
	
	/**
	 * Counting the bars must come first, because that count sizes the arrays the second pass
	 * fills.
	 */
	private void initXml(String fileName) throws HsException {
		Document doc = null;
	     /* 创建DOM解析器 */
		try {
	      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	      // External general and parameter entities are turned off, so parsing reads only this
	      // file's content.
	      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
	      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	      dbf.setIgnoringElementContentWhitespace(true); /* 是否忽略元素内容中的空白(blank)*/
	      dbf.setIgnoringComments(true);
	      DocumentBuilder db = dbf.newDocumentBuilder();
	      doc = db.parse(System.getProperty("hs.configs").trim() + "/" + fileName);
		} catch (Exception e) {
			System.out.println(e);
			 throw new HsException ("ERR_DEFAULT","初始菜单失败:"+fileName);
		}
	      Node n = doc.getFirstChild();
	      
	      Node child = n.getFirstChild();
	      while (child != null) {
	          if (child.getNodeType() == Node.ELEMENT_NODE) 
	          	num++;
	          child = child.getNextSibling();
	      }
	      
	      if (num == 0) throw new HsException ("ERR_DEFAULT","菜单文件中没有可用菜单项:"+fileName);
	      
	      ids = new String[num];
	      barUrl = new String[num];
	      barImg = new String[num];
	      vts = new Vector[num];
	      for (int i=0;i< num;i++)
	      	vts[i] = new Vector();

		  int vtNo = 0;
	      child = n.getFirstChild();
	      while (child != null) {
	          if (child.getNodeType() == Node.ELEMENT_NODE) {

	              NamedNodeMap childAtts = child.getAttributes();
	              // Every bar element needs id, url and img attributes, since their values are
	              // read without null checks.
	              Node childNameNode = childAtts.getNamedItem(MENUS_ID);
	              ids[vtNo] = childNameNode.getNodeValue();
	              childNameNode = childAtts.getNamedItem(MENUS_URL);
	              barUrl[vtNo] = childNameNode.getNodeValue();
	              childNameNode = childAtts.getNamedItem(BAR_IMG);
	              barImg[vtNo] = childNameNode.getNodeValue();
		          doWith(vtNo,child,1);
		          vtNo++;
	          }
	          child = child.getNextSibling();
	      }               
	}

	/**
	 * 遍历xml, 解析各节点信息.
	 * @param n
	 * @param level  xml的层次
	 */
	private void doWith(int vtNo,Node n,int level) throws HsException {
	    
	    // Visits element descendants depth-first, a parent before its children. So each bar's
	    // vector lists a node, then its whole subtree, then its next sibling, and getMenu and
	    // checkChild read the nesting from changes in level.
	    Node child = n.getFirstChild();
	    while (child != null) {
	        /* Node.ELEMENT_NODE表明是一个元素node */
	        if (child.getNodeType() == Node.ELEMENT_NODE) {
	            /* 处理该元素node */
	            handler(vtNo,child,level);
	            /* 递归处理其子node */
	            doWith(vtNo,child,level + 1);
	        }
	        child = child.getNextSibling();
	    }               
	}

	/**
	 * 解析某个节点
	 * @param n
	 * @param level  xml的层次
	 */
	private void handler(int vtNo,Node n,int level) throws HsException {
		MenuItem item = new MenuItem();

		NamedNodeMap atts = n.getAttributes();
		Node node = atts.getNamedItem(MENUS_ID);
		item.id =  node.getNodeValue();

		node = atts.getNamedItem(MENUS_NAME);
		item.name = node.getNodeValue();

		node = atts.getNamedItem(MENUS_URL);
		if (node != null)
			item.url =  node.getNodeValue();

		// id and name are required, url may be absent, and open defaults to "false".
		node = atts.getNamedItem(MENUS_OPEN);
		if (node != null) 
			item.open = node.getNodeValue();
		else
			item.open = "false";

		item.level = level;
		// Only element children make a branch; text or whitespace inside a leaf does not.
		for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
			if (c.getNodeType() == Node.ELEMENT_NODE)
				item.hasChild = "true";
		
		vts[vtNo].addElement(item);	  
	}
}
