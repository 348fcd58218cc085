package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the SEPA component EP.ModelBank, which no part of the project holds: a routine it
 * forwards to that the project holds is called; everything else answers an empty value.
 */
public class component_EP_ModelBank_16_cl extends jComponent {

	public component_EP_ModelBank_16_cl() {
	}

	public component_EP_ModelBank_16_cl(jSession session) {
		super(session);
	}

	public jVar SepaGenerateBicAndBbanFromIban(Object a1, Object a2, Object a3, Object a4) {
		return call("SEPA.GENERATE.BIC.AND.BBAN.FROM.IBAN", a1, a2, a3, a4);
	}
}
