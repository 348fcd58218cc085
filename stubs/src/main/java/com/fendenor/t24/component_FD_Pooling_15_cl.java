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
}
