package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LD.Bills: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LD_Bills_13_cl extends jComponent {

	public component_LD_Bills_13_cl() {
	}

	public component_LD_Bills_13_cl(jSession session) {
		super(session);
	}

	public jVar BillRegister_Read(Object a1, Object a2) {
		return tableRead("F.BILL.REGISTER", a1, a2);
	}

	public static final int _BillRegister_EbBillRegTransReference = 1;
}
