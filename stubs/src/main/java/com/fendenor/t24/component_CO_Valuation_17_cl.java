package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CO.Valuation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value. The margin change trigger is a record of
 * F.CO.MARGIN.CHANGE, written (mode WRITE) or deleted.
 */
public class component_CO_Valuation_17_cl extends jComponent {

	public component_CO_Valuation_17_cl() {
	}

	public component_CO_Valuation_17_cl(jSession session) {
		super(session);
	}

	public jVar UpdateMarginChange(Object a1, Object a2, Object a3, Object a4) {
		return s(a3).equals("WRITE") ? tableWrite("F.CO.MARGIN.CHANGE", a1, a2) : tableDelete("F.CO.MARGIN.CHANGE", a1);
	}
}
