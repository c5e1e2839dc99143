/*
 * Loads every row of tbbranch once into a shared map keyed by branch number, plus a list of the
 * ids in query order. It answers lookups for a branch, its parent, the root and a user's assigned
 * branches. Each row becomes its own Branch object, whose subtree is found by walking the shared
 * list for rows whose up_branch equals its id. getInstance must run before any lookup, and refresh
 * rebuilds the whole set.
 */
package hs.stock.util;

import hs.db.DataLayer;
import hs.db.HsSet;
import hs.util.HsException;

import java.util.ArrayList;
import java.util.HashMap;

public class Branch
{
    /**
     * The shared loaded instance; the Branch objects inside it keep their own branches and ids
     * fields null and reach the data through this field.
     */
    private static Branch branch = null;
    private HashMap branches;
    private ArrayList ids;
    private String internalBranch, branchId, branchName, upBranch, branchLevel,
            branchTrans, branchKind;
    /**
     * Cache of all descendants, filled by the first getAllSubBranches call on this object and not
     * rebuilt afterwards.
     */
    private ArrayList subBranches;

    static public final String ROOT = "10";

    public String getBranchId()
    {
        return branchId;
    }

    public String getBranchKind()
    {
        return branchKind;
    }

    public String getBranchLevel()
    {
        return branchLevel;
    }

    public String getBranchName()
    {
        return branchName;
    }

    public String getBranchTrans()
    {
        return branchTrans;
    }

    public String getInternalBranch()
    {
        return internalBranch;
    }

    public String getUpBranch()
    {
        return upBranch;
    }

    /**
     * Returns direct children only, by filtering the cached descendant list for entries whose
     * up_branch equals this id, so the full subtree is built first.
     */
    public ArrayList getSubBranches()
    {
        ArrayList sub = new ArrayList();

        if (getAllSubBranches() != null)
        {
            for (int i = 0; i < subBranches.size(); i++)
            {
                Branch tempBranch = (Branch) subBranches.get(i);
                if (tempBranch.getUpBranch().equals(branchId))
                {
                    sub.add(tempBranch);
                }
            }
            return sub;
        }
        else
        {
            return sub;
        }

    }

    /**
     * Built once and cached; it walks the shared instance's map, so it works only after
     * getInstance has loaded it. The result is depth-first, each child followed by its own
     * subtree. Synchronized, so a caller never sees the list half built.
     */
    public synchronized ArrayList getAllSubBranches()
    {
        if (subBranches == null)
        {
            subBranches = new ArrayList();
            // The static instance is used because this object's own map is null unless it is the
            // shared one.
            HashMap tempBranches = branch.branches;
            ArrayList tempIds = branch.ids;
            for (int i = 0; i < tempIds.size(); i++)
            {
                Branch b = (Branch) tempBranches.get(tempIds.get(i));
		if (branchId.equals(b.getUpBranch()))
		{
		    subBranches.add(b);
		    // Each child computes and caches its own list, so later calls on that child reuse the
		    // walk below it.
		    subBranches.addAll(b.getAllSubBranches());
		}
            }
        }
        return subBranches;
    }

    public ArrayList getAllSubBranchesId()
    {
    	ArrayList subIds = new ArrayList();
    	if(getAllSubBranches() !=null )
    	{
	    	for (int i = 0; i < subBranches.size(); i++)
	    	{
	    		Branch b = (Branch) subBranches.get(i);
	    		subIds.add(b.getBranchId());
	    	}
	    	return subIds;
    	}
    	else
    	{
    		return subIds;
    	}
    }

    private Branch()
    {
    }

    public Branch(String userId) throws HsException
    {
        getInstance();
    }

    private void initBranches() throws HsException
    {
        branches = new HashMap();
        ids = new ArrayList();
        DataLayer db = DataLayer.getDataLayer();
        HsSet rs = db.get("SELECT * FROM tbbranch");
        // A repeated branch_no keeps the last row in the map but is listed twice in ids.
        for (int i = 0; i < rs.getTotalCount(); i++)
        {
            Branch b = new Branch();
            String id = rs.getValue(i, "branch_no");
            b.internalBranch = rs.getValue(i, "internal_branch");
            b.branchId = id;
            b.branchName = rs.getValue(i, "branch_name");
            b.upBranch = rs.getValue(i, "up_branch");
            b.branchLevel = rs.getValue(i, "branch_level");
            b.branchKind = rs.getValue(i, "branch_kind");
            b.branchTrans = rs.getValue(i, "branch_trans");

            branches.put(id, b);
            ids.add(id);
        }
    }

    public Branch getBranch(Object id)
    {
        return (Branch) branches.get(id);
    }

    public Branch getParentBranch(Object id)
    {
        Branch tempBranch = getBranch(id);
        return getBranch(tempBranch.getUpBranch());
    }

    public Branch getRootBranch()
    {
        return getBranch(ROOT);
    }

    /**
     * A branch number missing from the loaded map is added as a null entry, one per matching row.
     */
    public ArrayList getUserBranches(String userId) throws HsException
    {
        ArrayList ubs = new ArrayList();
        DataLayer dl = DataLayer.getDataLayer();
        // escape quotes so the id cannot break out of the SQL literal
        String safeUserId = userId == null ? null : userId.replace("'", "''");
        HsSet rs = dl.get(
                "SELECT branch_no FROM tbuser_branch WHERE user_id='"
                + safeUserId + "'");
        for (int i = 0; i < rs.getTotalCount(); i++)
        {
            ubs.add(getBranch(rs.getValue(i, "branch_no")));
        }
        return ubs;
    }

    public static synchronized Branch getInstance() throws HsException
    {
        try
        {
            // The load happens once under the class lock. If initBranches fails, the field is
            // reset to null so the next call retries instead of returning a half-filled object.
            if (branch == null)
            {
                branch = new Branch();
                branch.initBranches();
            }
        }
        catch (HsException he)
        {
            branch = null;
            throw he;
        }
        return branch;
    }

    public static synchronized void refresh() throws HsException
    {
        // The new set is fully loaded before the swap, so a failed reload leaves the current
        // instance in place.
        Branch newBranch = new Branch();
        newBranch.initBranches();
        branch = newBranch;
    }


}
