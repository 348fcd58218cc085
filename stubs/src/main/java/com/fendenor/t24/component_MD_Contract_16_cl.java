package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component MD.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_MD_Contract_16_cl extends jComponent {

	public component_MD_Contract_16_cl() {
	}

	public component_MD_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar Deal_CacheRead(Object a1, Object a2) {
		return tableRead("F.MD.DEAL", a1, a2);
	}

	public jVar tableDeal(Object a1, Object a2) {
		return tableRead("F.MD.DEAL", a1, a2);
	}

	public jVar Deal_Read(Object a1, Object a2) {
		return tableRead("F.MD.DEAL", a1, a2);
	}

	public static final int _Deal_DeaAdviceExpiryDate = 1;

	public static final int _Deal_DeaLocalRef = 2;

	public static final int _Deal_DeaMaturityDate = 3;

	public static final int _Deal_DeaBenAddress = 4;

	public static final int _Deal_DeaBenefCust1 = 5;

	public static final int _Deal_DeaContractType = 6;

	public static final int _Deal_DeaCustomer = 7;

	public static final int _Deal_DeaCurrency = 8;

	public static final int _Deal_DeaPrincipalAmount = 9;

	public static final int _Deal_DeaValueDate = 10;

	public static final int _Deal_DeaCategory = 11;

	public static final int _Deal_DeaStatus = 12;

	public static final int _Deal_DeaPortfolioNo = 13;

	public static final int _Deal_DeaOverdueStatus = 14;

	public static final int _Deal_DeaBillNumber = 15;

	public static final int _Deal_DeaAccountOfficer = 16;

	public static final int _Deal_DeaAmtParticipate = 17;

	public static final int _Deal_DeaBaseCcyConv = 18;

	public static final int _Deal_DeaCcyMarket = 19;

	public static final int _Deal_DeaLimitReference = 20;

	public static final int _Deal_DeaNetPrinAmount = 21;

	public static final int _Deal_DeaParticipant = 22;

	public static final int _Deal_DeaRoundRule = 23;

	public jVar DealWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.MD.DEAL", a1, a2);
	}
}
