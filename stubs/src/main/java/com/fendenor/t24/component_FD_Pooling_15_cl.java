package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FD.Pooling: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FD_Pooling_15_cl extends jComponent {

	public component_FD_Pooling_15_cl() {
	}

	public component_FD_Pooling_15_cl(jSession session) {
		super(session);
	}

	/** Field 6 of FD.POOL.GROUP, the group status that the part's ENQ.TRANS calls read. */
	public static final int _PoolGroup_PgGroupStatus = 6;

	public jVar getBulkFunction() {
		return common("BulkFunction").clone();
	}

	public void setBulkFunction(Object a1) {
		common("BulkFunction").set(a1);
	}

	public jVar getBulkId() {
		return common("BulkId").clone();
	}

	public void setBulkId(Object a1) {
		common("BulkId").set(a1);
	}

	public jVar tablePoolGroup(Object a1, Object a2) {
		return tableRead("F.FD.POOL.GROUP", a1, a2);
	}

	public jVar FdPoolGroupWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FD.POOL.GROUP", a3), a1, a2);
	}

	public jVar FdPoolGroupXrefLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.FD.POOL.GROUP.XREF", a1, a3));
		return empty();
	}

	public jVar FdPoolGroupXrefWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FD.POOL.GROUP.XREF", a3), a1, a2);
	}

	public static final int _PoolGroup_PgCurrency = 7;

	public static final int _PoolGroup_PgDealerNotes = 8;

	public static final int _PoolGroup_PgEvalPoolFlds = 9;

	public static final int _PoolGroup_PgFiduciaryNo = 10;

	public static final int _PoolGroup_PgMaturityDate = 11;

	public static final int _PoolGroup_PgOrderAmt = 12;

	public static final int _PoolGroup_PgOrderNo = 13;

	public static final int _PoolGroup_PgOrderStatus = 14;

	public static final int _PoolGroup_PgValueDate = 15;

	public jVar FdPoolGroupDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.FD.POOL.GROUP", a2), a1);
	}

	public jVar FdPoolGroupLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.FD.POOL.GROUP", a1, a3));
		return empty();
	}
}
