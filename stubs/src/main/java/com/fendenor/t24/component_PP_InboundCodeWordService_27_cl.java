package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.InboundCodeWordService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_InboundCodeWordService_27_cl extends jComponent {

	public component_PP_InboundCodeWordService_27_cl() {
	}

	public component_PP_InboundCodeWordService_27_cl(jSession session) {
		super(session);
	}

	public jVar getPaymentOrderInformation(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _PaymentInfoKeys_companyID = 1;

	public static final int _PaymentInfoKeys_ftNumber = 2;

	public static final int _PaymentInformation_informationLine = 1;

	public static final int _PaymentInfoKeys_informationCode = 3;

	public static final int _PaymentInfoKeys_instructionCode = 4;

	public static final int _DASError_error = 1;
}
