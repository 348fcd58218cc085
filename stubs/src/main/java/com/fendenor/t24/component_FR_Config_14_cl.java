/*
 * Reads FRA.AGREEMENT.TYPE and FRA.PARAMETER records through the inherited tableRead and numbers
 * the fields of both records from 1, so the 27 named FRA.PARAMETER fields take positions 1 to 27
 * in order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FR.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FR_Config_14_cl extends jComponent {

	public component_FR_Config_14_cl() {
	}

	public component_FR_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar FraAgreementType_Read(Object a1, Object a2) {
		return tableRead("F.FRA.AGREEMENT.TYPE", a1, a2);
	}

	public static final int _FraAgreementType_FraAgrTypDefaultAgreement = 1;

	public static final int _FraParameter_FrpAmortHedge = 1;

	public static final int _FraParameter_FrpBkUrPft = 2;

	public static final int _FraParameter_FrpBrokBooking = 3;

	public static final int _FraParameter_FrpBrokPandlCateg = 4;

	public static final int _FraParameter_FrpBrokerConfirm = 5;

	public static final int _FraParameter_FrpCcySetFormula = 6;

	public static final int _FraParameter_FrpChgComBooking = 7;

	public static final int _FraParameter_FrpCounterpyConfirm = 8;

	public static final int _FraParameter_FrpDaysPastMat = 9;

	public static final int _FraParameter_FrpDefaultFxText = 10;

	public static final int _FraParameter_FrpFttCollCptyTax = 11;

	public static final int _FraParameter_FrpHedgeRevalMethod = 12;

	public static final int _FraParameter_FrpIntRateVarAllow = 13;

	public static final int _FraParameter_FrpMktExPlCateg = 14;

	public static final int _FraParameter_FrpMktExPrCateg = 15;

	public static final int _FraParameter_FrpPositionType = 16;

	public static final int _FraParameter_FrpProdHedge = 17;

	public static final int _FraParameter_FrpProdTrade = 18;

	public static final int _FraParameter_FrpRateFixDaysFcy = 19;

	public static final int _FraParameter_FrpRateFixDaysLcy = 20;

	public static final int _FraParameter_FrpRealPftTs = 21;

	public static final int _FraParameter_FrpRecalcMktPl = 22;

	public static final int _FraParameter_FrpRefPrceVarAllow = 23;

	public static final int _FraParameter_FrpReferenceRate = 24;

	public static final int _FraParameter_FrpSettlCcyCode = 25;

	public static final int _FraParameter_FrpSettlFormula = 26;

	public static final int _FraParameter_FrpTrDealWiseReval = 27;

	public jVar FraParameter_Read(Object a1, Object a2) {
		return tableRead("F.FRA.PARAMETER", a1, a2);
	}
}
