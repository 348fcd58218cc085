package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.SwiftOutService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_SwiftOutService_21_cl extends jComponent {

	public component_PP_SwiftOutService_21_cl() {
	}

	public component_PP_SwiftOutService_21_cl(jSession session) {
		super(session);
	}

	public jVar UpdatePSMBlobStatus(Object a1, Object a2) {
		return empty();
	}

	public jVar ppUpdatepsmtableFields(Object a1, Object a2) {
		return empty();
	}

	public jVar getNoBicBkCodeValidation() {
		return common("NoBicBkCodeValidation").clone();
	}

	public jVar isPaymentGPIEnabled(Object a1, Object a2) {
		return empty();
	}

	public jVar ppPSMBLOBWrapperAuth(Object a1, Object a2, Object a3) {
		return call("SwiftOutService.ppPSMBLOBWrapperAuth", a1, a2, a3);
	}
}
