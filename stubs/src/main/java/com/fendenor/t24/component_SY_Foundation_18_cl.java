package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SY.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SY_Foundation_18_cl extends jComponent {

	public component_SY_Foundation_18_cl() {
	}

	public component_SY_Foundation_18_cl(jSession session) {
		super(session);
	}

	public jVar SyacctentriesRemoverecord(Object a1) {
		return tableDelete("F.SY.ACCT.ENTRIES", a1);
	}

	public jVar SyacctentriesStorerecord(Object a1, Object a2) {
		return tableWrite("F.SY.ACCT.ENTRIES", a1, a2);
	}

	public jVar SyacctentriesTouchrecord(Object a1, Object a2, Object a3) {
		((jVar) a3).set(tableRead("F.SY.ACCT.ENTRIES", a1, null));
		return empty();
	}

	public jVar SyparameterGetparameter(Object a1) {
		return empty();
	}

	public jVar SypluginInitialise(Object a1, Object a2) {
		return empty();
	}

	public jVar getSytransactionId() {
		return common("SytransactionId").clone();
	}

	public jVar getSytransactionRecord() {
		return common("SytransactionRecord").clone();
	}

	public void setSyCreateDeposit(Object a1) {
		common("SyCreateDeposit").set(a1);
	}

	public void setSytransactionId(Object a1) {
		common("SytransactionId").set(a1);
	}

	public void setSytransactionRecord(Object a1) {
		common("SytransactionRecord").set(a1);
	}

	public static final int _Parameter_PaCrTxn = 1;

	public static final int _Parameter_PaCurrencyMarket = 2;

	public static final int _Parameter_PaDbTxn = 3;

	public static final int _Parameter_PaPositionType = 4;

	public static final int _Parameter_PaProductCategory = 5;

	/** The event type of a new contract, as the SY events and SY.XF.ACCOUNTING name it. */
	public static final String _syEventTypeCreate = "Create";

	public static final String _syEventTypeDelete = "Delete";

	/** Joins the parts of a composed SY key (application*id, product*transaction). */
	public static final String _sySeparator = "*";

	public jVar SyaccountingProcessaccounting(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar Syexcludecontract(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar Sygetdxtransid(Object a1) {
		return empty();
	}

	public jVar SytxnlinkTouchrecord(Object a1, Object a2, Object a3) {
		((jVar) a3).set(tableRead("F.SY.TXN.LINK", a1, null));
		return empty();
	}

	public jVar getSyapplicationId() {
		return common("SyapplicationId").clone();
	}

	public jVar getSyapplicationRecord() {
		return common("SyapplicationRecord").clone();
	}

	public jVar getSyproductId() {
		return common("SyproductId").clone();
	}

	public jVar getSyunitId() {
		return common("SyunitId").clone();
	}

	public void setSyunitId(Object a1) {
		common("SyunitId").set(a1);
	}

	public jVar getSyunitRecord() {
		return common("SyunitRecord").clone();
	}

	public void setSyunitRecord(Object a1) {
		common("SyunitRecord").set(a1);
	}

	/** The options of a field that takes YES or nothing. */
	public static final String _syOptionsYesNull = "YES_";

	public static final int _Parameter_PaOfsSource = 6;

	public static final int _Parameter_PaSyExcludeValuation = 7;

	public jVar getSyeventId() {
		return common("SyeventId").clone();
	}

	public jVar getSyeventRecord() {
		return common("SyeventRecord").clone();
	}

	public jVar getSyproductRecord() {
		return common("SyproductRecord").clone();
	}

	public void setSyapplicationRecord(Object a1) {
		common("SyapplicationRecord").set(a1);
	}

	public void setSySkipCMMCheck(Object a1) {
		common("SySkipCMMCheck").set(a1);
	}

	/** SY.RAISE.OFS.ERROR: the OFS response a1, else ETEXT at the field AF, is stored as the event's error (a2: ERROR online, LOG in batch). */
	public jVar SyRaiseOfsError(Object a1, Object a2, Object a3, Object a4) {
		if (!s(a1).isEmpty()) {
			session.errors.add(s(a1));
			return empty();
		}
		return new component_EB_ErrorProcessing_22_cl(session).StoreEndError();
	}

	/** The next free number of the application a1's file, kept in F.LOCKING under the file's name; a2 gets it. */
	public jVar Sygetnextid(Object a1, Object a2) {
		String file = "F." + s(a1);
		int next = i(com.fendenor.tafj.runtime.Dyn.extract(tableRead("F.LOCKING", file, null).toString(), 1, 0, 0));
		do {
			next++;
		} while (!tableRead(file, next, null).toString().isEmpty());
		tableWrite("F.LOCKING", file, next);
		toVarNoCache(a2).set(next);
		return empty();
	}

	public jVar SyAssignLots(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar SyExerciseLots(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar SyExpireLots(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar UpdateLimits(Object a1, Object a2, Object a3) {
		return empty();
	}
}
