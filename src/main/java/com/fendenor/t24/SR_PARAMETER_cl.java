/*
 * Returns the field definitions of SR.PARAMETER, as supplied by the session's single
 * SC.SctStockReconciliation component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Template of the application SR.PARAMETER: defines its fields through SR.PARAMETER.FIELD.DEFINITIONS;
 * its input is checked by SR.PARAMETER.CHECK.FIELDS.
 */
public class SR_PARAMETER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SR_PARAMETER_cl r = new SR_PARAMETER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SR.PARAMETER";
	}

	@Override
	public jVar invoke(Object... args) {
		// Unlike the routines above, no argument count is checked. The component is created and
		// cached only on the first call in a session.
		component_SC_SctStockReconciliation_28_cl sr = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (sr == null) {
			sr = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return sr.SrParameterFieldDefinitions();
	}
}
