package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SccEventNotification: its common variables are kept in the session, its field
 * positions numbered, its tables read and written on the store, and a routine it forwards to that
 * the project holds is called; everything else answers an empty value.
 */
public class component_SC_SccEventNotification_26_cl extends jComponent {

	public component_SC_SccEventNotification_26_cl() {
	}

	public component_SC_SccEventNotification_26_cl(jSession session) {
		super(session);
	}

	public jVar CtdyCoaPerformOperation(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	/**
	 * Only a1, a2 and a3 are used here: a1 and a3 go to tableRead, and the record read is stored
	 * into a2. The fourth and fifth arguments are ignored, and the method always returns empty(),
	 * whatever the read gave.
	 */
	public jVar EntitlementPreDiaryLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("EntitlementPreDiary", ""), a1, a3));
		return empty();
	}

	/**
	 * The third argument only picks the file suffix through suffixed(); a1 and a2 go on to
	 * tableWrite unchanged.
	 */
	public jVar EntitlementPreDiaryWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("EntitlementPreDiary", ""), a3), a1, a2);
	}

	public jVar PreDiary_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScPreDiary", ""), a1, a2);
	}

	public jVar PreDiary_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("ScPreDiary", "$NAU"), a1, a2);
	}

	public jVar ScMtFivSixSevReferenceDelete(Object a1, Object a2) {
		return tableDelete(suffixed(tableFile("ScMt567Reference", ""), a2), a1);
	}

	public jVar ScMtFivSixSevReferenceWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("ScMt567Reference", ""), a3), a1, a2);
	}

	public jVar getCalledFromPreDiary() {
		return common("CalledFromPreDiary").clone();
	}

	public jVar getMtFivSixFivProcess() {
		return common("MtFivSixFivProcess").clone();
	}

	public void setEntlRec(Object a1) {
		common("EntlRec").set(a1);
	}

	public static final int _CtdyCorpAction_CtdyCoaCoCode = 1;

	public static final int _CtdyCorpAction_CtdyCoaCurrNo = 2;

	public static final int _CtdyCorpAction_CtdyCoaDateTime = 3;

	public static final int _CtdyCorpAction_CtdyCoaDeptCode = 4;

	public static final int _CtdyCorpAction_CtdyCoaEntitlementAmt = 5;

	public static final int _CtdyCorpAction_CtdyCoaEventStatus = 6;

	public static final int _CtdyCorpAction_CtdyCoaGrossRate = 7;

	public static final int _CtdyCorpAction_CtdyCoaInputter = 8;

	public static final int _CtdyCorpAction_CtdyCoaNetRate = 9;

	public static final int _CtdyCorpAction_CtdyCoaNewSecurity = 10;

	public static final int _CtdyCorpAction_CtdyCoaNominal = 11;

	public static final int _CtdyCorpAction_CtdyCoaOptNominal = 12;

	public static final int _CtdyCorpAction_CtdyCoaOptionDescription = 13;

	public static final int _CtdyCorpAction_CtdyCoaRatio = 14;

	public static final int _EntitlementPreDiary_EpdActivityCode = 1;

	public static final int _EntitlementPreDiary_EpdAddlNarrative = 2;

	public static final int _EntitlementPreDiary_EpdCurrency = 3;

	public static final int _EntitlementPreDiary_EpdDateTime = 4;

	public static final int _EntitlementPreDiary_EpdDeliveryRef = 5;

	public static final int _EntitlementPreDiary_EpdDepository = 6;

	public static final int _EntitlementPreDiary_EpdEntitlementAmt = 7;

	public static final int _EntitlementPreDiary_EpdEventNominal = 8;

	public static final int _EntitlementPreDiary_EpdGrossOrNet = 9;

	public static final int _EntitlementPreDiary_EpdGrossRate = 10;

	public static final int _EntitlementPreDiary_EpdMessageType = 11;

	public static final int _EntitlementPreDiary_EpdMsgFunc = 12;

	public static final int _EntitlementPreDiary_EpdNetRate = 13;

	public static final int _EntitlementPreDiary_EpdNewSecurity = 14;

	public static final int _EntitlementPreDiary_EpdNominal = 15;

	public static final int _EntitlementPreDiary_EpdNominee = 16;

	public static final int _EntitlementPreDiary_EpdOptionDesc = 17;

	public static final int _EntitlementPreDiary_EpdPortfolioNo = 18;

	public static final int _EntitlementPreDiary_EpdPreAdvDate = 19;

	public static final int _EntitlementPreDiary_EpdProcStatus = 20;

	public static final int _EntitlementPreDiary_EpdQualifyHolding = 21;

	public static final int _EntitlementPreDiary_EpdRatio = 22;

	public static final int _EntitlementPreDiary_EpdSecurityNo = 23;

	public static final int _EntitlementPreDiary_EpdSubAccount = 24;

	public static final int _PreDiary_ScPrdAddlNarrative = 1;

	public static final int _PreDiary_ScPrdCoCode = 2;

	public static final int _PreDiary_ScPrdCurrFunc = 3;

	public static final int _PreDiary_ScPrdCurrStatusCode = 4;

	public static final int _PreDiary_ScPrdDepository = 5;

	public static final int _PreDiary_ScPrdEventType = 6;

	public static final int _PreDiary_ScPrdSecurityNo = 7;
}
