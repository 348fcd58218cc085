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

	public jVar AuthAndHistWrite(Object a1, Object a2, Object a3, Object a4) {
		return empty();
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
		return empty();
	}

	public jVar clearRBalances() {
		return empty();
	}

	public jVar clearRBalancesSave() {
		return empty();
	}

	public jVar clearROrder() {
		return empty();
	}

	public jVar clearRParameter() {
		return empty();
	}

	public jVar clearRPlacement() {
		return empty();
	}

	public jVar copyROrderFrom(Object a1) {
		return empty();
	}

	public jVar copyROrderTo(Object a1) {
		return empty();
	}

	public jVar getDynArrayFromRBalances() {
		return common("DynArrayFromRBalances").clone();
	}

	public jVar getDynArrayFromRBalancesSave() {
		return common("DynArrayFromRBalancesSave").clone();
	}

	public jVar getDynArrayFromROrder() {
		return common("DynArrayFromROrder").clone();
	}

	public jVar getDynArrayFromRParameter() {
		return common("DynArrayFromRParameter").clone();
	}

	public jVar getDynArrayFromRPlacement() {
		return common("DynArrayFromRPlacement").clone();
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
		common("DynArrayToRBalances").set(a1);
	}

	public void setDynArrayToRBalancesSave(Object a1) {
		common("DynArrayToRBalancesSave").set(a1);
	}

	public void setDynArrayToROrder(Object a1) {
		common("DynArrayToROrder").set(a1);
	}

	public void setDynArrayToRParameter(Object a1) {
		common("DynArrayToRParameter").set(a1);
	}

	public void setDynArrayToRPlacement(Object a1) {
		common("DynArrayToRPlacement").set(a1);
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
}
