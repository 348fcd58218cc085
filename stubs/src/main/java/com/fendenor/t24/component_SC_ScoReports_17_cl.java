/*
 * Each getter returns common() for the named session variable, passed through clone().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.ScoReports: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_ScoReports_17_cl extends jComponent {

	public component_SC_ScoReports_17_cl() {
	}

	public component_SC_ScoReports_17_cl(jSession session) {
		super(session);
	}

	public jVar getDateToday() {
		return common("DateToday").clone();
	}

	public jVar getNextWrkDay() {
		return common("NextWrkDay").clone();
	}

	public jVar getFnCustomerSecurity() {
		return common("FnCustomerSecurity").clone();
	}

	public jVar getPageSize() {
		return common("PageSize").clone();
	}
}
