package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.OutboundCodeWordService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_OutboundCodeWordService_28_cl extends jComponent {

	public component_PP_OutboundCodeWordService_28_cl() {
	}

	public component_PP_OutboundCodeWordService_28_cl(jSession session) {
		super(session);
	}

	public static final int _SwiftOutIncoming_companyID = 1;

	public static final int _SwiftOutIncoming_ftNumber = 2;

	public static final int _SwiftOutIncoming_businessDate = 3;

	public static final int _SwiftOutIncoming_transactionCurrency = 4;

	public static final int _SwiftOutIncoming_messagePriority = 5;

	public static final int _SwiftOutIncoming_outboundMessagePaymentType = 6;

	public static final int _SwiftOutIncoming_incomingMessagePaymentType = 7;

	public static final int _SwiftOutIncoming_originatingSource = 8;

	public jVar determineOutboundCodeWord(Object a1, Object a2) {
		return empty();
	}

	public static final int _PaymentResponse_returnCode = 1;

	public static final int _PaymentResponse_responseMessages = 2;

	public static final int _ResponseMessage_messageCode = 1;

	public static final int _OutboundInfoKeys_companyID = 1;

	public static final int _OutboundInfoKeys_ftNumber = 2;

	public jVar getPOROutboundInfo(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _OutboundInfDetails_informationCode = 1;

	public static final int _OutboundInfDetails_informationTypeLineSequence = 2;

	public static final int _OutboundInfDetails_instructionCode = 3;

	public static final int _OutboundInfDetails_informationLine = 4;

	public static final int _OutboundInfDetails_countryCode = 5;
}
