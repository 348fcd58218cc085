/*
 * Reads and writes of EB.QUERIES.ANSWERS go through tableFile("EbQueriesAnswers", ""),
 * EuclidBatch_Read names its file directly, and ebQueriesAnswersUpdate only returns an empty
 * value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DE.Messaging: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DE_Messaging_17_cl extends jComponent {

	public component_DE_Messaging_17_cl() {
	}

	public component_DE_Messaging_17_cl(jSession session) {
		super(session);
	}

	/** Reads (and, in the host, locks) EB.QUERIES.ANSWERS id a1 into a2, a3 the error. */
	public jVar EbQueriesAnswersLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("EbQueriesAnswers", ""), a1, a3));
		return empty();
	}

	public jVar EbQueriesAnswersWrite(Object a1, Object a2, Object a3) {
		return tableWrite(tableFile("EbQueriesAnswers", ""), a1, a2);
	}

	public jVar EbQueriesAnswers_Read(Object a1, Object a2) {
		return tableRead(tableFile("EbQueriesAnswers", ""), a1, a2);
	}

	public static final int _EbQueriesAnswers_EbQaAcceptReject = 1;

	public static final int _EbQueriesAnswers_EbQaApplicationID = 2;

	public static final int _EbQueriesAnswers_EbQaCancelAddlInfo = 3;

	public static final int _EbQueriesAnswers_EbQaCancelReasonCode = 4;

	public static final int _EbQueriesAnswers_EbQaClearingID = 5;

	public static final int _EbQueriesAnswers_EbQaDirection = 6;

	public static final int _EbQueriesAnswers_EbQaISOCancelReasonCode = 7;

	public static final int _EbQueriesAnswers_EbQaISOMessageType = 8;

	public static final int _EbQueriesAnswers_EbQaInvestigationDatetime = 9;

	public static final int _EbQueriesAnswers_EbQaInvestigationId = 10;

	public static final int _EbQueriesAnswers_EbQaOrgCrdAcc = 11;

	public static final int _EbQueriesAnswers_EbQaOrgDbtrAcc = 12;

	public static final int _EbQueriesAnswers_EbQaOrgDbtrAgntBIC = 13;

	public static final int _EbQueriesAnswers_EbQaOrigIntbkSetAmt = 14;

	public static final int _EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy = 15;

	public static final int _EbQueriesAnswers_EbQaOrigInterSettleDate = 16;

	public static final int _EbQueriesAnswers_EbQaOrigMessageType = 17;

	public static final int _EbQueriesAnswers_EbQaOrigTxnType = 18;

	public static final int _EbQueriesAnswers_EbQaPaymentMethod = 19;

	public static final int _EbQueriesAnswers_EbQaProcessIndicator = 20;

	public static final int _EbQueriesAnswers_EbQaRejectReasonCode = 21;

	public static final int _EbQueriesAnswers_EbQaRelReference = 22;

	public static final int _EbQueriesAnswers_EbQaRoiDatetime = 23;

	public static final int _EbQueriesAnswers_EbQaRoiId = 24;

	public static final int _EbQueriesAnswers_EbQaStatus = 25;

	public static final int _EbQueriesAnswers_EbQaCancelReqId = 26;

	public static final int _EbQueriesAnswers_EbQaEndToEndId = 27;

	public static final int _EbQueriesAnswers_EbQaISORejectReasonCode = 28;

	public static final int _EbQueriesAnswers_EbQaLocalRef = 29;

	public static final int _EbQueriesAnswers_EbQaOrigMsgRef = 30;

	public static final int _EbQueriesAnswers_EbQaOriginatorBIC = 31;

	public static final int _EbQueriesAnswers_EbQaRecvAddr = 32;

	public static final int _EbQueriesAnswers_EbQaRejectAddlInfo = 33;

	public static final int _EbQueriesAnswers_EbQaSenderInstBIC = 34;

	public static final int _EbQueriesAnswers_EbQaSenderInstOthrId = 35;

	public jVar EuclidBatch_Read(Object a1, Object a2) {
		return tableRead("F.DE.EUCLID.BATCH", a1, a2);
	}

	public static final int _EbQueriesAnswers_EbQaUetrRef = 36;

	public static final int _EbQueriesAnswers_EbQaEbAdviceNo = 37;

	public static final int _EbQueriesAnswers_EbQaInTxnRef = 38;

	public static final int _EbQueriesAnswers_EbQaIsoReasonCode = 39;

	public static final int _EbQueriesAnswers_EbQaForwardedToAgentBic = 40;

	/**
	 * In this stub this reads the table afresh on every call, unlike the host's cache read, which
	 * goes through the record cache.
	 */
	public jVar EbQueriesAnswers_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("EbQueriesAnswers", ""), a1, a2);
	}

	public static final int _EbQaId = 1;

	public static final int _EBQAStatus = 2;

	public static final int _EbQaProcessIndicator = 3;

	public static final int _EbQaErrorReason = 4;

	/**
	 * Returns an empty value without changing any record, unlike the host's update routine.
	 */
	public jVar ebQueriesAnswersUpdate(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}
}
