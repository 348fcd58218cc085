/*
 * Holds the component's common variables in the session by name: each getter returns a clone of
 * its common and each setter overwrites it, while some commons, such as BupF, LimitEnteredF, RptdF
 * and the Spare ones, have setters only. FraCalcFttTax and FraValuation ignore their arguments and
 * return an empty value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FR.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FR_Foundation_18_cl extends jComponent {

	public component_FR_Foundation_18_cl() {
	}

	public component_FR_Foundation_18_cl(jSession session) {
		super(session);
	}

	public jVar FraCalcFttTax(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public jVar FraValuation(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar getAccountF() {
		return common("AccountF").clone();
	}

	public jVar getAuthorisedF() {
		return common("AuthorisedF").clone();
	}

	public jVar getBenefBic() {
		return common("BenefBic").clone();
	}

	public jVar getBrtdF() {
		return common("BrtdF").clone();
	}

	public jVar getCctdF() {
		return common("CctdF").clone();
	}

	public jVar getCheckDateF() {
		return common("CheckDateF").clone();
	}

	public jVar getDealerDeskDefined() {
		return common("DealerDeskDefined").clone();
	}

	public jVar getPosition() {
		return common("Position").clone();
	}

	public jVar getProfitF() {
		return common("ProfitF").clone();
	}

	public jVar getRFraParameter() {
		return common("RFraParameter").clone();
	}

	public jVar getStartedF() {
		return common("StartedF").clone();
	}

	public jVar getTempCurrNo() {
		return common("TempCurrNo").clone();
	}

	public jVar getValidatedF() {
		return common("ValidatedF").clone();
	}

	public jVar getYOrder() {
		return common("YOrder").clone();
	}

	public jVar getYToday() {
		return common("YToday").clone();
	}

	public void setAccountF(Object a1) {
		common("AccountF").set(a1);
	}

	public void setAuthorisedF(Object a1) {
		common("AuthorisedF").set(a1);
	}

	public void setBenefBic(Object a1) {
		common("BenefBic").set(a1);
	}

	public void setBrtdF(Object a1) {
		common("BrtdF").set(a1);
	}

	public void setBupF(Object a1) {
		common("BupF").set(a1);
	}

	public void setCctdF(Object a1) {
		common("CctdF").set(a1);
	}

	public void setCheckDateF(Object a1) {
		common("CheckDateF").set(a1);
	}

	public void setDealerDeskDefined(Object a1) {
		common("DealerDeskDefined").set(a1);
	}

	public void setLimitEnteredF(Object a1) {
		common("LimitEnteredF").set(a1);
	}

	public void setPosition(Object a1) {
		common("Position").set(a1);
	}

	public void setProfitF(Object a1) {
		common("ProfitF").set(a1);
	}

	public void setRFraParameter(Object a1) {
		common("RFraParameter").set(a1);
	}

	public void setRptdF(Object a1) {
		common("RptdF").set(a1);
	}

	public void setSpareFou(Object a1) {
		common("SpareFou").set(a1);
	}

	public void setSpareOne(Object a1) {
		common("SpareOne").set(a1);
	}

	public void setSpareThr(Object a1) {
		common("SpareThr").set(a1);
	}

	public void setSpareTwo(Object a1) {
		common("SpareTwo").set(a1);
	}

	public void setStartedF(Object a1) {
		common("StartedF").set(a1);
	}

	public void setTempCurrNo(Object a1) {
		common("TempCurrNo").set(a1);
	}

	public void setValidatedF(Object a1) {
		common("ValidatedF").set(a1);
	}

	public void setYOrder(Object a1) {
		common("YOrder").set(a1);
	}

	public void setYToday(Object a1) {
		common("YToday").set(a1);
	}
}
