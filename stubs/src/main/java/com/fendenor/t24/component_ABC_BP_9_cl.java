package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component ABC.BP, which no part holds: a routine it forwards to that the
 * project holds is called; everything else answers an empty value.
 */
public class component_ABC_BP_9_cl extends jComponent {

	public component_ABC_BP_9_cl() {
	}

	public component_ABC_BP_9_cl(jSession session) {
		super(session);
	}

	public jVar VpmVCustomerName() {
		return call("VPM.V.CUSTOMER.NAME");
	}
}
