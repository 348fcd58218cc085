package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SccReports: its common variables are kept in the session, its field
 * positions numbered, its tables read and written on the store, and a routine it forwards to that
 * the project holds is called; everything else answers an empty value.
 */
public class component_SC_SccReports_17_cl extends jComponent {

	public component_SC_SccReports_17_cl() {
	}

	public component_SC_SccReports_17_cl(jSession session) {
		super(session);
	}

	public jVar EntitlementPreadvWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("EntitlementPreadv", ""), a3), a1, a2);
	}

	public jVar EntitlementPreadv_Read(Object a1, Object a2) {
		return tableRead(tableFile("EntitlementPreadv", ""), a1, a2);
	}

	public static final int _EntitlementPreadv_EpaActivityCode = 1;

	public static final int _EntitlementPreadv_EpaDateTime = 2;

	public static final int _EntitlementPreadv_EpaDeliveryRef = 3;

	public static final int _EntitlementPreadv_EpaMessageType = 4;

	public static final int _EntitlementPreadv_EpaPreAdvDate = 5;
}
