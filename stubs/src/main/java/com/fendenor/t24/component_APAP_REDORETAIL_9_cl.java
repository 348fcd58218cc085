package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component APAP.REDORETAIL, which no part holds (part 050 calls it): each
 * routine it forwards to is part 050's, called by its BASIC name (redoColRDelUpdLoking by the
 * routine's own spelling, REDO.COL.R.DEL.UPD.LOCKING; REDO.COL.EXTRACT.CREDIT.READ written
 * there).
 */
public class component_APAP_REDORETAIL_9_cl extends jComponent {

	public component_APAP_REDORETAIL_9_cl() {
	}

	public component_APAP_REDORETAIL_9_cl(jSession session) {
		super(session);
	}

	public jVar latamCardOrderFieldsSplit() {
		return call("LATAM.CARD.ORDER.FIELDS.SPLIT");
	}

	public jVar latamCardOrderSplitAuth() {
		return call("LATAM.CARD.ORDER.SPLIT.AUTH");
	}

	public jVar latamCardOrderSplitCrossval() {
		return call("LATAM.CARD.ORDER.SPLIT.CROSSVAL");
	}

	public jVar latamCardOrderSplitCrossval1() {
		return call("LATAM.CARD.ORDER.SPLIT.CROSSVAL.1");
	}

	public jVar latamCardOrderSplitProcess(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("LATAM.CARD.ORDER.SPLIT.PROCESS", a1, a2, a3, a4, a5, a6);
	}

	public jVar latamCardOrderSplitValidate() {
		return call("LATAM.CARD.ORDER.SPLIT.VALIDATE");
	}

	public jVar latamCardOrderSplitValidate1() {
		return call("LATAM.CARD.ORDER.SPLIT.VALIDATE.1");
	}

	public jVar latamCardOrderSplitValidate2() {
		return call("LATAM.CARD.ORDER.SPLIT.VALIDATE.2");
	}

	public jVar latamCardOrderSplitValidate3() {
		return call("LATAM.CARD.ORDER.SPLIT.VALIDATE.3");
	}

	public jVar redoAzPenalAmtCalc(Object a1, Object a2, Object a3) {
		return call("REDO.AZ.PENAL.AMT.CALC", a1, a2, a3);
	}

	public jVar redoCardGenerationWs() {
		return call("REDO.CARD.GENERATION.WS");
	}

	public jVar redoCardPrintLostUpdate() {
		return call("REDO.CARD.PRINT.LOST.UPDATE");
	}

	public jVar redoColExtractCredit(Object a1, Object a2, Object a3) {
		return call("REDO.COL.EXTRACT.CREDIT", a1, a2, a3);
	}

	public jVar redoColExtractCredit2(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("REDO.COL.EXTRACT.CREDIT.2", a1, a2, a3, a4, a5, a6);
	}

	public jVar redoColExtractCreditRead(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("REDO.COL.EXTRACT.CREDIT.READ", a1, a2, a3, a4, a5, a6);
	}

	public jVar redoColExtractTxn(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("REDO.COL.EXTRACT.TXN", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar redoColFfExtractCredit(Object a1, Object a2, Object a3) {
		return call("REDO.COL.FF.EXTRACT.CREDIT", a1, a2, a3);
	}

	public jVar redoColFfExtractCredit2(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("REDO.COL.FF.EXTRACT.CREDIT.2", a1, a2, a3, a4, a5, a6);
	}

	public jVar redoColFfExtractTxn(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("REDO.COL.FF.EXTRACT.TXN", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar redoColGetTotalOutstanding(Object a1, Object a2, Object a3) {
		return call("REDO.COL.GET.TOTAL.OUTSTANDING", a1, a2, a3);
	}

	public jVar redoColRCallJavaApi(Object a1, Object a2, Object a3) {
		return call("REDO.COL.R.CALL.JAVA.API", a1, a2, a3);
	}

	public jVar redoColRDelUpdLoking(Object a1, Object a2) {
		return call("REDO.COL.R.DEL.UPD.LOCKING", a1, a2);
	}

	public jVar redoColRGetConnection(Object a1, Object a2, Object a3) {
		return call("REDO.COL.R.GET.CONNECTION", a1, a2, a3);
	}

	public jVar redoDsGetPayForm(Object a1) {
		return call("REDO.DS.GET.PAY.FORM", a1);
	}
}
