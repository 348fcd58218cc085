/*
 * Keeps the component's common variables in the session by name: each plain getter returns a clone
 * of its common and each setter overwrites it. The dimensioned records (ROrder, RPlacement,
 * RBalances, RBalancesSave, RParameter) are read and set field by field through commonAt, or whole
 * through MATPARSE and the private record helper, which joins fields with field marks and drops
 * empty ones at the end. AuthAndHistWrite picks the order or placement record by application name,
 * copies any old record to the $HIS table under ID;CURR.NO, clears the record status, raises
 * CURR.NO by one and writes the record live. CheckId, InitCommon and UpdateFidOrder return an
 * empty value and do nothing else.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FD.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FD_Foundation_18_cl extends jComponent {

	public component_FD_Foundation_18_cl() {
	}

	public component_FD_Foundation_18_cl(jSession session) {
		super(session);
	}

	/**
	 * FD.AUTH.AND.HIST.WRITE(APPLICATION, ID, OLD.RECORD, USER): R.PLACEMENT (FD.FIDUCIARY) or R.ORDER (FD.FID.ORDER)
	 * authorised, its record status cleared and its CURR.NO one up, written live under ID; the old record, when there
	 * is one, kept in history as ID;its CURR.NO.
	 */
	public jVar AuthAndHistWrite(Object a1, Object a2, Object a3, Object a4) {
		boolean order = s(a1).equals("FD.FID.ORDER");
		String rec = order ? "ROrder" : "RPlacement";
		int currNo = order ? component_FD_Contract_16_cl._FidOrder_OrdCurrNo : component_FD_Contract_16_cl._Fiduciary_CurrNo;
		String old = a3 instanceof jVar && ((jVar) a3).isDim() ? joined((jVar) a3) : s(a3);
		if (!old.isEmpty()) {
			tableWrite("F." + a1 + "$HIS", s(a2) + ";" + com.fendenor.tafj.runtime.Dyn.extract(old, currNo, 0, 0), old);
		}
		commonAt(rec, order ? component_FD_Contract_16_cl._FidOrder_OrdRecordStatus : component_FD_Contract_16_cl._Fiduciary_RecordStatus).set("");
		commonAt(rec, currNo).set(op_add(commonAt(rec, currNo), 1));
		return tableWrite("F." + a1, a2, record(rec));
	}

	public jVar CheckId(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar InitCommon(Object a1, Object a2) {
		return empty();
	}

	public jVar UpdateFidOrder(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar clearAcctDataLink() {
		clearCommon("AcctDataLink");
		return empty();
	}

	public jVar clearRBalances() {
		clearCommon("RBalances");
		return empty();
	}

	public jVar clearRBalancesSave() {
		clearCommon("RBalancesSave");
		return empty();
	}

	public jVar clearROrder() {
		clearCommon("ROrder");
		return empty();
	}

	public jVar clearRParameter() {
		clearCommon("RParameter");
		return empty();
	}

	public jVar clearRPlacement() {
		clearCommon("RPlacement");
		return empty();
	}

	public jVar copyROrderFrom(Object a1) {
		commonAt("ROrder", 1);
		MAT(common("ROrder"), a1);
		return empty();
	}

	public jVar copyROrderTo(Object a1) {
		commonAt("ROrder", 1);
		MAT(a1, common("ROrder"));
		return empty();
	}

	public jVar getDynArrayFromRBalances() {
		return record("RBalances");
	}

	public jVar getDynArrayFromRBalancesSave() {
		return record("RBalancesSave");
	}

	public jVar getDynArrayFromROrder() {
		return record("ROrder");
	}

	public jVar getDynArrayFromRParameter() {
		return record("RParameter");
	}

	public jVar getDynArrayFromRPlacement() {
		return record("RPlacement");
	}

	public jVar getFFdEntToday() {
		return common("FFdEntToday").clone();
	}

	public jVar getFFdEodList() {
		return common("FFdEodList").clone();
	}

	public jVar getFFdFidOrder() {
		return common("FFdFidOrder").clone();
	}

	public jVar getFFdFidOrderHis() {
		return common("FFdFidOrderHis").clone();
	}

	public jVar getFFdFiduciary() {
		return common("FFdFiduciary").clone();
	}

	public jVar getFFdFiduciaryHis() {
		return common("FFdFiduciaryHis").clone();
	}

	public jVar getFFdOrdEntToday() {
		return common("FFdOrdEntToday").clone();
	}

	public jVar getFFdOrderId() {
		return common("FFdOrderId").clone();
	}

	public jVar getFFdPoolGroupXref() {
		return common("FFdPoolGroupXref").clone();
	}

	public jVar getFFdScheduleDates() {
		return common("FFdScheduleDates").clone();
	}

	public jVar getFFdSchedules() {
		return common("FFdSchedules").clone();
	}

	public jVar getFidOrderFile() {
		return common("FidOrderFile").clone();
	}

	public jVar getFiduciaryFile() {
		return common("FiduciaryFile").clone();
	}

	public jVar getRChgParams() {
		return common("RChgParams").clone();
	}

	public jVar getROrder(Object a1) {
		return commonAt("ROrder", a1).clone();
	}

	public jVar getRPlacement(Object a1) {
		return commonAt("RPlacement", a1).clone();
	}

	public jVar getType() {
		return common("Type").clone();
	}

	public void setDynArrayToRBalances(Object a1) {
		commonAt("RBalances", 1);
		MATPARSE(common("RBalances"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToRBalancesSave(Object a1) {
		commonAt("RBalancesSave", 1);
		MATPARSE(common("RBalancesSave"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToROrder(Object a1) {
		commonAt("ROrder", 1);
		MATPARSE(common("ROrder"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToRParameter(Object a1) {
		commonAt("RParameter", 1);
		MATPARSE(common("RParameter"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToRPlacement(Object a1) {
		commonAt("RPlacement", 1);
		MATPARSE(common("RPlacement"), null, null, a1, jVar.FM, null);
	}

	public void setFFdFidOrder(Object a1) {
		common("FFdFidOrder").set(a1);
	}

	public void setFFdFidOrderHis(Object a1) {
		common("FFdFidOrderHis").set(a1);
	}

	public void setFFdFiduciary(Object a1) {
		common("FFdFiduciary").set(a1);
	}

	public void setFFdFiduciaryHis(Object a1) {
		common("FFdFiduciaryHis").set(a1);
	}

	public void setFidOrderFile(Object a1) {
		common("FidOrderFile").set(a1);
	}

	public void setROrder(Object a1, Object a2) {
		commonAt("ROrder", a1).set(a2);
	}

	public void setRPlacement(Object a1, Object a2) {
		commonAt("RPlacement", a1).set(a2);
	}

	public void setType(Object a1) {
		common("Type").set(a1);
	}

	public static final int _SplAppStatic = 1;

	public static final int _SplCusStatic = 2;

	public static final int _SplSchedule = 3;

	public jVar getAcctDataLink(Object a1) {
		return commonAt("AcctDataLink", a1).clone();
	}

	public jVar getRBalances(Object a1) {
		return commonAt("RBalances", a1).clone();
	}

	public jVar getRParameter(Object a1) {
		return commonAt("RParameter", a1).clone();
	}

	public void setAcctDataLink(Object a1, Object a2) {
		commonAt("AcctDataLink", a1).set(a2);
	}

	public void setRParameter(Object a1, Object a2) {
		commonAt("RParameter", a1).set(a2);
	}

	/** A dimensioned common as one record: its fields joined by field marks, with no empty fields at the end. */
	private jVar record(String name) {
		commonAt(name, 1);
		return new jVar(joined(common(name)));
	}

	/** A dimensioned array's fields joined by field marks, with no empty fields at the end. */
	private static String joined(jVar m) {
		jVar[] a = m.dims();
		int last = a.length;
		while (last > 0 && a[last - 1].toString().isEmpty()) {
			last--;
		}
		StringBuilder sb = new StringBuilder();
		for (int k = 0; k < last; k++) {
			if (k > 0) {
				sb.append(jVar.FM);
			}
			sb.append(a[k]);
		}
		return sb.toString();
	}
}
