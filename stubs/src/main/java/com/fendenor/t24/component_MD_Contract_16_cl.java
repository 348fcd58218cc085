package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component MD.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_MD_Contract_16_cl extends jComponent {

	public component_MD_Contract_16_cl() {
	}

	public component_MD_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar Deal_CacheRead(Object a1, Object a2) {
		return tableRead("F.MD.DEAL", a1, a2);
	}

	public static final int _Deal_DeaAdviceExpiryDate = 1;

	public static final int _Deal_DeaLocalRef = 2;

	public static final int _Deal_DeaMaturityDate = 3;

	public static final int _Deal_DeaBenAddress = 4;

	public static final int _Deal_DeaBenefCust1 = 5;
}
