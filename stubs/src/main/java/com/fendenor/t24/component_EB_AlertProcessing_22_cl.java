package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.AlertProcessing: the field positions of its alert request,
 * numbered in the order part 090 fills them.
 */
public class component_EB_AlertProcessing_22_cl extends jComponent {

	public component_EB_AlertProcessing_22_cl() {
	}

	public component_EB_AlertProcessing_22_cl(jSession session) {
		super(session);
	}

	public static final int _AlertRequest_ArContractRef = 1;

	public static final int _AlertRequest_ArSubscribe = 2;

	public static final int _AlertRequest_ArCustomer = 3;

	public static final int _AlertRequest_ArEvent = 4;

	public jVar TecRecordEvent(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

}
