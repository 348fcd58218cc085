/*
 * Each getter and its setter share one name passed to common(), so a value set is what the
 * matching getter later reads back; getters return clone() of the stored jVar, not the jVar
 * itself.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CR.Operational: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_CR_Operational_19_cl extends jComponent {

	public component_CR_Operational_19_cl() {
	}

	public component_CR_Operational_19_cl(jSession session) {
		super(session);
	}

	public jVar getCCrCommon() {
		return common("CCrCommon").clone();
	}

	public jVar getCCrLogHisMaxIndex() {
		return common("CCrLogHisMaxIndex").clone();
	}

	public jVar getCFCrContactLog() {
		return common("CFCrContactLog").clone();
	}

	public jVar getCFCrContactLogFutr() {
		return common("CFCrContactLogFutr").clone();
	}

	public jVar getCFCrContactLogHist() {
		return common("CFCrContactLogHist").clone();
	}

	public jVar getCFCrContactLogParam() {
		return common("CFCrContactLogParam").clone();
	}

	public jVar getCFnCrContactLog() {
		return common("CFnCrContactLog").clone();
	}

	public jVar getCFnCrContactLogFutr() {
		return common("CFnCrContactLogFutr").clone();
	}

	public jVar getCFnCrContactLogHist() {
		return common("CFnCrContactLogHist").clone();
	}

	public jVar getCFnCrContactLogParam() {
		return common("CFnCrContactLogParam").clone();
	}

	public jVar getCLogParamId() {
		return common("CLogParamId").clone();
	}

	public jVar getEbChannel() {
		return common("EbChannel").clone();
	}

	public void setCCrCommon(Object a1) {
		common("CCrCommon").set(a1);
	}

	public void setCCrLogHisMaxIndex(Object a1) {
		common("CCrLogHisMaxIndex").set(a1);
	}

	public void setCFCrContactLog(Object a1) {
		common("CFCrContactLog").set(a1);
	}

	public void setCFCrContactLogFutr(Object a1) {
		common("CFCrContactLogFutr").set(a1);
	}

	public void setCFCrContactLogHist(Object a1) {
		common("CFCrContactLogHist").set(a1);
	}

	public void setCFCrContactLogParam(Object a1) {
		common("CFCrContactLogParam").set(a1);
	}

	public void setCFnCrContactLog(Object a1) {
		common("CFnCrContactLog").set(a1);
	}

	public void setCFnCrContactLogFutr(Object a1) {
		common("CFnCrContactLogFutr").set(a1);
	}

	public void setCFnCrContactLogHist(Object a1) {
		common("CFnCrContactLogHist").set(a1);
	}

	public void setCFnCrContactLogParam(Object a1) {
		common("CFnCrContactLogParam").set(a1);
	}

	public void setCLogParamId(Object a1) {
		common("CLogParamId").set(a1);
	}

	public void setEbChannel(Object a1) {
		common("EbChannel").set(a1);
	}
}
