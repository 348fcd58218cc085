package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.ScoFoundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_ScoFoundation_20_cl extends jComponent {

	public component_SC_ScoFoundation_20_cl() {
	}

	public component_SC_ScoFoundation_20_cl(jSession session) {
		super(session);
	}

	public jVar MultiLngDesc(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetNextApplId(Object a1, Object a2) {
		return empty();
	}

	public jVar ChfRounding(Object a1) {
		return empty();
	}

	/** The position of a local reference field (application, field name, position out): the project's GET.LOC.REF. */
	public jVar GetLocRef(Object a1, Object a2, Object a3) {
		return call("GET.LOC.REF", a1, a2, a3);
	}

	public jVar CheckServiceStatus(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar CustomerAccount(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar GetFieldsFromTo(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar ReverseEntry(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar RoundNominal(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar ScChkCgTaxlotAllocate(Object a1, Object a2) {
		return empty();
	}
}
