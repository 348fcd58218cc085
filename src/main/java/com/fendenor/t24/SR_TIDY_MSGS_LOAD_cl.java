/*
 * Opens the F.SR.STATEMENT.REQUEST file through EB.DataAccess and stores its name and handle in
 * the session's SC.SctStockReconciliation component. Both components are taken from the session
 * cache or created there once. Later steps that read these values through that component need this
 * routine to run first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Load routine of the close-of-business job SR.TIDY.MSGS: opens SR.STATEMENT.REQUEST and keeps its
 * name and handle in the SC.SctStockReconciliation common that the select and the job read.
 */
public class SR_TIDY_MSGS_LOAD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SR_TIDY_MSGS_LOAD_cl r = new SR_TIDY_MSGS_LOAD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SR.TIDY.MSGS.LOAD";
	}

	@Override
	public jVar invoke(Object... args) {
		component_SC_SctStockReconciliation_28_cl sr = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (sr == null) {
			sr = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		jVar fn = new jVar("F.SR.STATEMENT.REQUEST");
		// This holder starts empty and receives whatever Opf puts into it.
		jVar f = new jVar("");
		component_EB_DataAccess_17_cl da = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (da == null) {
			da = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		// The setters run only after Opf, so the component stores the name and holder as Opf left
		// them.
		da.Opf(fn, f);
		sr.setFnSrStatementRequest(fn);
		sr.setFSrStatementRequest(f);
		return new jVar();
	}
}
