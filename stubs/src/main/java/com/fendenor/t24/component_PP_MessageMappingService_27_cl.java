package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component PP.MessageMappingService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_MessageMappingService_27_cl extends jComponent {

	public component_PP_MessageMappingService_27_cl() {
	}

	public component_PP_MessageMappingService_27_cl(jSession session) {
		super(session);
	}

	public jVar Msgpaymenttype_Read(Object a1, Object a2) {
		return tableRead(tableFile("PpMsgpaymenttype", ""), a1, a2);
	}

	public static final int _Information_informationCode = 1;

	public static final int _Information_informationLine = 2;

	public static final int _Information_informationTypeLineSequence = 3;

	public static final int _Information_instructionCode = 4;

	public static final int _PaymentObject_information = 1;

	public static final int _PaymentObject_paymentFlowDetails = 2;
}
