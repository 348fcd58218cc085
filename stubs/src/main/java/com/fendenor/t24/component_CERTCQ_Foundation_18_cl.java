package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/** Stand-in for the component CERTCQ.Foundation, which no part holds: ESCLNG.SNCE.04.AMOUNT.VALIDATION declares it and calls nothing on it. */
public class component_CERTCQ_Foundation_18_cl extends jComponent {

	public component_CERTCQ_Foundation_18_cl() {
	}

	public component_CERTCQ_Foundation_18_cl(jSession session) {
		super(session);
	}
}
