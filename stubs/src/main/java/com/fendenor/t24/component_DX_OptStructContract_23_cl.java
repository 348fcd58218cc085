/*
 * Numbers the option-structure record fields from 1 to 33. OptStructAccounting always answers
 * empty() and leaves its three arguments as they were passed.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.OptStructContract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_OptStructContract_23_cl extends jComponent {

	public component_DX_OptStructContract_23_cl() {
	}

	public component_DX_OptStructContract_23_cl(jSession session) {
		super(session);
	}

	public static final int _OptStruct_OptRecordStatus = 1;

	public static final int _OptStruct_OptSyTransactionRef = 2;

	public static final int _OptStruct_OptDealStatus = 3;

	public static final int _OptStruct_OptSyDxReference = 4;

	public static final int _OptStruct_OptBuildStructure = 5;

	public static final int _OptStruct_OptDxTradeId = 6;

	public static final int _OptStruct_OptOptDxContractMaster = 7;

	public static final int _OptStruct_OptOptMaturityDate = 8;

	public static final int _OptStruct_OptOptCallPut = 9;

	public static final int _OptStruct_OptOptStrikePrice = 10;

	public static final int _OptStruct_OptOptLotSize = 11;

	public static final int _OptStruct_OptOptBuySell = 12;

	public static final int _OptStruct_OptOptFixDate = 13;

	public static final int _OptStruct_OptOptStatus = 14;

	public static final int _OptStruct_OptOptExercise = 15;

	public static final int _OptStruct_OptFixStructure = 16;

	public static final int _OptStruct_OptStructureFixDate = 17;

	public static final int _OptStruct_OptSettlementMethod = 18;

	public static final int _OptStruct_OptSuppressUnderlying = 19;

	public static final int _OptStruct_OptCustPort = 20;

	public static final int _OptStruct_OptCpartyPort = 21;

	public static final int _OptStruct_OptCounterparty = 22;

	public static final int _OptStruct_OptUnwind = 23;

	public static final int _OptStruct_OptUnwindEffDate = 24;

	public static final int _OptStruct_OptCustPremAmt = 25;

	public static final int _OptStruct_OptCpaPremAmt = 26;

	public static final int _OptStruct_OptCustUnwindChgAmt = 27;

	public static final int _OptStruct_OptCpaUnwindChgAmt = 28;

	public static final int _OptStruct_OptNotionalAmt = 29;

	public static final int _OptStruct_OptRunNotionalAmt = 30;

	public static final int _OptStruct_OptLimitDets = 31;

	public static final int _OptStruct_OptStmtNos = 32;

	public static final int _OptStruct_OptAuditDateTime = 33;

	public jVar OptStructAccounting(Object a1, Object a2, Object a3) {
		return empty();
	}
}
