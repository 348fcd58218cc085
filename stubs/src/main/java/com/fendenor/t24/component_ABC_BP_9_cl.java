/*
 * VpmVCustomerName passes no arguments to the routine it calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component ABC.BP, which no part holds: its one routine, VPM.V.CUSTOMER.NAME,
 * is part 131's, called by its BASIC name.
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
