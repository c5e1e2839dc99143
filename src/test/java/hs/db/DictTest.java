/*
 * Checks that Dict loads dictionary rows into a cache: values by kind and code, each kind's row
 * list, its name, and the local and bank keys. A row inserted later stays unseen until refresh. An
 * unknown code of a known kind gives "", and an unknown kind gives null.
 */
package hs.db;

import static org.junit.Assert.*;

import hs.TestDb;

import org.junit.Before;
import org.junit.Test;

public class DictTest {

    @Before
    public void setUp() throws Exception {
        // Rebuilds the fixture and refreshes so the cached dictionary matches the table before
        // each test.
        TestDb.org();
        Dict.refresh();
    }

    @Test
    public void loadsKindsValuesNamesAndKeys() throws Exception {
        Dict dict = Dict.getInstance();
        assertEquals("融资", dict.getValue("1200", "1"));
        // getValue(kind) returns a list of String[] entries; entry 1 of kind 101 holds code 1, and
        // element [1] of that entry is its text.
        assertEquals(2, dict.getValue("101").size());
        assertEquals("美元", ((String[]) dict.getValue("101").get(1))[1]);
        // getDictName returns 人民币, the text stored for code 0 of kind 101.
        assertEquals("人民币", dict.getDictName("101"));
        // For these rows, the local and bank keys equal the code itself.
        assertEquals("1", dict.getLocalKey("101", "1"));
        assertEquals("0", dict.getBankKey("101", "0"));

        TestDb.exec("insert into tbdictionary values ('102','0','新值')");
        // The new row is not visible through the cache until refresh.
        assertNull(Dict.getInstance().getValue("102", "0"));
        Dict.refresh();
        assertEquals("新值", Dict.getInstance().getValue("102", "0"));
    }

    @Test
    public void unknownKindGivesNullAndUnknownCodeEmpty() throws Exception {
        Dict dict = Dict.getInstance();
        assertEquals("", dict.getValue("101", "9"));
        assertEquals("", dict.getLocalKey("101", "9"));
        assertEquals("", dict.getBankKey("101", "9"));
        assertNull(dict.getValue("999", "0"));
        assertNull(dict.getValue("999"));
        assertNull(dict.getDictName("999"));
        assertNull(dict.getLocalKey("999", "0"));
        assertNull(dict.getBankKey("999", "0"));
    }
}
