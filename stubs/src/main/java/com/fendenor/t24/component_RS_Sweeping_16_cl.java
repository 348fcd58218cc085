package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component RS.Sweeping: its account-link tables are read on the store and
 * their field positions numbered; its sweep accounting (the host's entries) answers an empty value.
 */
public class component_RS_Sweeping_16_cl extends jComponent {

	public component_RS_Sweeping_16_cl() {
	}

	public component_RS_Sweeping_16_cl(jSession session) {
		super(session);
	}

	public jVar AcAccountLink_Read(Object a1, Object a2) {
		return tableRead(tableFile("AcAccountLink", ""), a1, a2);
	}

	public jVar AcAccountLinkConcat_Read(Object a1, Object a2) {
		return tableRead(tableFile("AcAccountLinkConcat", ""), a1, a2);
	}

	public jVar AcSweepAccounting(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public static final int _AcAccountLink_AcLinkAccountFrom = 1;

	public static final int _AcAccountLink_AcLinkAccountTo = 2;

	public static final int _AcAccountLink_AcLinkAcctToCcy = 3;
}
