package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Foundation_18_cl extends jComponent {

	public component_EB_Foundation_18_cl() {
	}

	public component_EB_Foundation_18_cl(jSession session) {
		super(session);
	}

	public jVar OfsBuildRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("OFS.BUILD.RECORD", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar CurrConv(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar CheckReversalPosting(Object a1, Object a2) {
		return call("EB.CHECK.REVERSAL.POSTING", a1, a2);
	}

	public jVar LockFile(Object a1, Object a2, Object a3) {
		return call("EB.LOCK.FILE", a1, a2, a3);
	}

	public jVar ScFormatCcyAmt(Object a1, Object a2) {
		return call("SC.FORMAT.CCY.AMT", a1, a2);
	}

	public jVar getCIncomeRecog() {
		return common("CIncomeRecog").clone();
	}

	public jVar getCNabPeriod() {
		return common("CNabPeriod").clone();
	}

	public jVar getCProvReqd() {
		return common("CProvReqd").clone();
	}

	public jVar getCLnOdPrd() {
		return common("CLnOdPrd").clone();
	}

	public jVar getCOvrdueDays() {
		return common("COvrdueDays").clone();
	}

	public void setCOvrdueDays(Object a1) {
		common("COvrdueDays").set(a1);
	}

	public jVar getCPayTypes() {
		return common("CPayTypes").clone();
	}

	public void setCPayTypes(Object a1) {
		common("CPayTypes").set(a1);
	}

	public jVar getCAssetClass() {
		return common("CAssetClass").clone();
	}

	public jVar getCProvAdjAmt() {
		return common("CProvAdjAmt").clone();
	}

	public jVar getCProvPerc() {
		return common("CProvPerc").clone();
	}

	public jVar getCWriteOff() {
		return common("CWriteOff").clone();
	}

	public void setCAssetClass(Object a1) {
		common("CAssetClass").set(a1);
	}

	public void setCProvAdjAmt(Object a1) {
		common("CProvAdjAmt").set(a1);
	}

	public void setCProvPerc(Object a1) {
		common("CProvPerc").set(a1);
	}

	public void setCWriteOff(Object a1) {
		common("CWriteOff").set(a1);
	}
}
