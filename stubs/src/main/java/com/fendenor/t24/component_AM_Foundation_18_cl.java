package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AM.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AM_Foundation_18_cl extends jComponent {

	public component_AM_Foundation_18_cl() {
	}

	public component_AM_Foundation_18_cl(jSession session) {
		super(session);
	}

	public jVar Criteria_Read(Object a1, Object a2) {
		return tableRead("F.AM.CRITERIA", a1, a2);
	}

	public jVar GetSamCompany(Object a1, Object a2) {
		return empty();
	}

	public jVar OpenVeh(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar Parameter_Read(Object a1, Object a2) {
		return tableRead("F.AM.PARAMETER", a1, a2);
	}

	/** AM.GET.PARAM: the company's AM.PARAMETER record, into its argument. */
	public jVar GetParam(Object a1) {
		((jVar) a1).set(Parameter_Read(new component_EB_SystemTables_19_cl(session).getIdCompany(), null));
		return empty();
	}

	public jVar getEcBenchId() {
		return common("EcBenchId").clone();
	}

	public jVar getEcCalcMethod() {
		return common("EcCalcMethod").clone();
	}

	public jVar getEcDateCumulBegin() {
		return common("EcDateCumulBegin").clone();
	}

	public jVar getEcDecimalFormat() {
		return common("EcDecimalFormat").clone();
	}

	public jVar getEcIsBmGivenFromEnq() {
		return common("EcIsBmGivenFromEnq").clone();
	}

	public jVar getEcProcessDate() {
		return common("EcProcessDate").clone();
	}

	public jVar getEcSelEndDate() {
		return common("EcSelEndDate").clone();
	}

	public jVar getEcSelStartDate() {
		return common("EcSelStartDate").clone();
	}

	public jVar getEcUsrPerfType() {
		return common("EcUsrPerfType").clone();
	}

	public jVar getEcYSamNo() {
		return common("EcYSamNo").clone();
	}

	public void setEcAmEnqPeriod(Object a1) {
		common("EcAmEnqPeriod").set(a1);
	}

	public void setEcCalcMethod(Object a1) {
		common("EcCalcMethod").set(a1);
	}

	public void setEcProcessDate(Object a1) {
		common("EcProcessDate").set(a1);
	}

	public void setEcSelEndDate(Object a1) {
		common("EcSelEndDate").set(a1);
	}

	public void setEcUsrPerfType(Object a1) {
		common("EcUsrPerfType").set(a1);
	}

	public static final int _Criteria_CriFileName = 1;

	public static final int _Criteria_CriSelField = 2;

	public static final int _Criteria_CriSelMainFunc = 3;

	public static final int _Criteria_CriSelOperand = 4;

	public static final int _Criteria_CriSelSubFunc = 5;

	public static final int _Criteria_CriSelValue = 6;

	public static final int _Parameter_ParAccruedInterest = 1;

	public static final int _Parameter_ParCcyMsg = 2;

	public static final int _Parameter_ParCcyRtn = 3;

	public static final int _Parameter_ParHdgMsg = 4;

	public static final int _Parameter_ParHdgRtn = 5;

	public static final int _Parameter_ParLabelTotal = 6;

	public static final int _Parameter_ParMsgTxt = 7;

	public static final int _Parameter_ParRecurDepth = 8;

	public static final int _Parameter_ParRtn = 9;

	public static final int _Parameter_ParBackvalueUpd = 10;

	public static final int _Parameter_ParBvTxnUpd = 11;

	public static final int _Parameter_ParAcctCutOffDate = 12;

	public static final int _ScErrorMessage = 1;

	public static final int _ScErrorType = 1;
}
