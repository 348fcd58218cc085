/*
 * Each of the four routines returns an empty value and reads none of its arguments, so creating,
 * updating or authorising a query record and parsing an inbound message change nothing in this
 * stub.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.InwardMappingFramework: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_InwardMappingFramework_28_cl extends jComponent {

	public component_PP_InwardMappingFramework_28_cl() {
	}

	public component_PP_InwardMappingFramework_28_cl(jSession session) {
		super(session);
	}

	public jVar authoriseEBQA() {
		return empty();
	}

	public jVar createEBQA(Object a1, Object a2) {
		return empty();
	}

	public jVar ebqaUpdatePmtDet(Object a1, Object a2, Object a3) {
		return empty();
	}

	/** The host's mapping engine: parses no message, so the payment object stays empty. */
	public jVar parseMessageByInEntryParam(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public static final int _BulkDataObject_bulkCompanyId = 1;

	public static final String _EbQaAcceptReject = "";

	public static final String _EbQaAdditionalInfo = "";

	public static final String _EbQaISOReasonCode = "";

	public static final String _EbQaInvestigationDatetime = "";

	public static final String _EbQaInvestigationId = "";

	public static final String _EbQaMessageType = "";

	public static final String _EbQaOriginalMsgType = "";

	public static final String _EbQaReasonCode = "";

	public static final String _EbQaRejectReasonCode = "";

	public static final String _EbQaRoiDatetime = "";

	public static final String _EbQaRoiId = "";

	public static final String _EbQaStatus = "";

	public static final int _Investigation_EBQARecordId = 1;

	public static final int _FileDataObject_queueName = 1;

	public static final int _FileDataObject_processingStatus = 2;

	public static final int _FileDataObject_processingDescription = 3;

	public static final int _FileDataObject_name = 4;

	public static final int _FileDataObject_receivedDate = 5;

	public static final int _FileDataObject_bulkIndex = 6;

	public static final int _FileDataObject_transactionIndex = 7;

	public static final int _FileDataObject_typeOfMessage = 8;

	public static final int _PaymentResponse_returnCode = 1;

	public static final int _PaymentResponse_serviceName = 2;

	public static final int _PaymentResponse_responseMessages = 3;

	public static final int _ResponseMessage_messageCode = 1;

	public static final int _ResponseMessage_messageInfo = 2;

	public static final int _ResponseMessage_messageText = 3;

	public static final int _ResponseMessage_messageType = 4;
}
