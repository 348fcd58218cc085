/*
 * Only EbCashflow_Read and EbCalcNpv reach data or code, through the fixed file F.EB.CASHFLOW and
 * the EB.CALC.NPV routine; the other two routines ignore every argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CW.CashFlow, which no part of the project holds: its common variables are kept in the session, its table helpers read and write the directory store (a write, lock or delete goes through the project's routine for it where one is in the build), its field positions are those of the project's field definitions, else numbered, and a routine it forwards to that the project holds is called; everything else answers an empty value.
 */
public class component_CW_CashFlow_15_cl extends jComponent {

	public component_CW_CashFlow_15_cl() {
	}

	public component_CW_CashFlow_15_cl(jSession session) {
		super(session);
	}

	public jVar EbCashflowHandoff(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar getTakeoverEvent() {
		return common("TakeoverEvent").clone();
	}

	public void setSlCashflowInfo(Object a1) {
		common("SlCashflowInfo").set(a1);
	}

	public void setSlRateInfo(Object a1) {
		common("SlRateInfo").set(a1);
	}

	public void setSlStaticInfo(Object a1) {
		common("SlStaticInfo").set(a1);
	}

	public jVar EbCalcEir(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar EbCashflow_Read(Object a1, Object a2) {
		return tableRead("F.EB.CASHFLOW", a1, a2);
	}

	public static final int _EbCashflow_CshfCashFlowAmt = 1;

	public static final int _EbCashflow_CshfCashFlowDate = 2;

	public static final int _EbCashflow_CshfCashFlowType = 3;

	public jVar EbCalcNpv(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("EB.CALC.NPV", a1, a2, a3, a4, a5, a6, a7);
	}
}
