package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in, until part 117 joins the build, for the component SY.Trading: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SY_Trading_15_cl extends jComponent {

	public component_SY_Trading_15_cl() {
	}

	public component_SY_Trading_15_cl(jSession session) {
		super(session);
	}

	public jVar SytransactionGetrecord(Object a1, Object a2) {
		return empty();
	}

	public jVar SytransactionStorerecord(Object a1, Object a2) {
		return empty();
	}

	public jVar SytxnlinkGetsytransactionid(Object a1) {
		return empty();
	}

	public jVar SytxnlinkRemoverecord(Object a1) {
		return empty();
	}

	public jVar Transaction_Read(Object a1, Object a2) {
		return tableRead("F.SY.TRANSACTION", a1, a2);
	}

	public static final int _Transaction_TxAccount = 8;

	public static final int _Transaction_TxAccountOfficer = 37;

	public static final int _Transaction_TxContractCcy = 23;

	public static final int _Transaction_TxCurrencyMarket = 33;

	public static final int _Transaction_TxCustomer = 4;

	public static final int _Transaction_TxDealerDesk = 36;

	public static final int _Transaction_TxDepositAmt = 9;

	public static final int _Transaction_TxDepositCcy = 10;

	public static final int _Transaction_TxExternalRef = 28;

	public static final int _Transaction_TxMaturityDate = 18;

	public static final int _Transaction_TxPortfolio = 5;

	public static final int _Transaction_TxPositionType = 34;

	public static final int _Transaction_TxProduct = 16;

	public static final int _Transaction_TxProductCategory = 19;

	public static final int _Transaction_TxProductDefinition = 1;

	public static final int _Transaction_TxStatementNos = 41;

	public static final int _Transaction_TxSyDxReference = 29;

	public static final int _Transaction_TxTradeDate = 11;

	public static final int _Transaction_TxTransaction = 17;

	public static final int _Transaction_TxUnderlyingApp = 38;

	public static final int _Transaction_TxUnderlyingId = 39;

	public static final int _Transaction_TxUserAppId = 3;

	public static final int _Transaction_TxUserApplication = 2;

	public static final int _Transaction_TxValueDate = 12;

	public static final int _Transaction_TxVariant = 20;

	public static final int _Transaction_TxWashAccount = 35;
}
