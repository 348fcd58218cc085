package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CO.Contract: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_CO_Contract_16_cl extends jComponent {

	public component_CO_Contract_16_cl() {
	}

	public component_CO_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar CollateralOnlineRevaluationListWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.COLLATERAL.ONLINE.REVALUATION.LIST", a3), a1, a2);
	}

	public jVar CollateralOnlineUpdate(Object a1) {
		return empty();
	}

	public jVar CollateralRight_Read(Object a1, Object a2) {
		return tableRead("F.COLLATERAL.RIGHT", a1, a2);
	}

	public jVar LiCollateralRight_Read(Object a1, Object a2) {
		return tableRead("F.LI.COLLATERAL.RIGHT", a1, a2);
	}

	public jVar RightCollateral_Read(Object a1, Object a2) {
		return tableRead("F.RIGHT.COLLATERAL", a1, a2);
	}

	/**
	 * Leaves every argument as given, so no secured amount comes back, where the component works
	 * it out.
	 */
	public jVar SecuredAmount(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _CollateralRight_CollRightCollateralCode = 1;

	/**
	 * Only reads the record into a2 and takes no lock, ignoring a4 and a5, so nothing stops
	 * another writer, unlike the component's lock routine, which holds the record for update.
	 */
	public jVar CollateralLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.COLLATERAL", a1, a3));
		return empty();
	}

	public jVar CollateralWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.COLLATERAL", a1, a2);
	}

	public static final int _Collateral_CollApplicationId = 1;

	public static final int _Collateral_CollCurrency = 2;

	public static final int _Collateral_CollNominalValue = 3;

	public static final int _Collateral_CollExecutionValue = 4;

	public jVar Collateral_Read(Object a1, Object a2) {
		return tableRead("F.COLLATERAL", a1, a2);
	}

	public jVar ReCollateral_Read(Object a1, Object a2) {
		return tableRead("F.RE.COLLATERAL", a1, a2);
	}

	public jVar ReCollateralWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.RE.COLLATERAL", a1, a2);
	}

	public jVar CoFetchId(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar CollateralCommon() {
		return empty();
	}

	public static final int _Collateral_CollCentralBankValue = 5;

	public static final int _Collateral_CollGenLedgerValue = 6;

	public static final int _Collateral_CollThirdPartyValue = 7;

	public static final int _Collateral_CollCollateralType = 8;

	public static final int _CollateralRight_CollRightCompany = 2;

	public static final int _CollateralRight_CollRightLimitReference = 3;
}
