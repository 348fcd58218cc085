package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component MM.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_MM_Contract_16_cl extends jComponent {

	public component_MM_Contract_16_cl() {
	}

	public component_MM_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar MoneyMarket_Read(Object a1, Object a2) {
		return tableRead("F.MM.MONEY.MARKET", a1, a2);
	}

	public static final int _MoneyMarket_Category = 1;

	public static final int _MoneyMarket_TotInterestAmt = 2;

	public static final int _MoneyMarket_Currency = 3;

	public static final int _MoneyMarket_CustomerId = 4;

	public static final int _MoneyMarket_InterestRate = 5;

	public static final int _MoneyMarket_MaturityDate = 6;

	public static final int _MoneyMarket_Principal = 7;

	public static final int _MoneyMarket_RecordStatus = 8;

	public static final int _MoneyMarket_ValueDate = 9;

	public static final int _MoneyMarket_AccrualParam = 10;

	// the record's last field: its loan record is dimensioned by it (MM.GEN.FID.PLACEMENT)
	public static final int _MoneyMarket_AuditDateTime = 80;

	public static final int _MoneyMarket_AuditorCode = 12;

	public static final int _MoneyMarket_Authoriser = 13;

	public static final int _MoneyMarket_BenefPrinAcct = 14;

	public static final int _MoneyMarket_BrokerAmount = 15;

	public static final int _MoneyMarket_BrokerCode = 16;

	public static final int _MoneyMarket_Capitalisation = 17;

	public static final int _MoneyMarket_ChargeAmount = 18;

	public static final int _MoneyMarket_ChargeCode = 19;

	public static final int _MoneyMarket_ChgTaxAmt = 20;

	public static final int _MoneyMarket_ChgTaxAmtLcy = 21;

	public static final int _MoneyMarket_ChgTaxCode = 22;

	public static final int _MoneyMarket_ChrgLiqAcct = 23;

	public static final int _MoneyMarket_CoCode = 24;

	public static final int _MoneyMarket_CurrNo = 25;

	public static final int _MoneyMarket_CurrencyMarket = 26;

	public static final int _MoneyMarket_CustomerRef = 27;

	public static final int _MoneyMarket_DateTime = 28;

	public static final int _MoneyMarket_DealDate = 29;

	public static final int _MoneyMarket_DealerDesk = 30;

	public static final int _MoneyMarket_DeliveryLink = 31;

	public static final int _MoneyMarket_DeptCode = 32;

	public static final int _MoneyMarket_DrawdownAccount = 33;

	public static final int _MoneyMarket_FederalFunds = 34;

	public static final int _MoneyMarket_FidAssocLdRef = 35;

	public static final int _MoneyMarket_FidBenPrinAc = 36;

	public static final int _MoneyMarket_FidCommRate = 37;

	public static final int _MoneyMarket_FidDrawdownAcct = 38;

	public static final int _MoneyMarket_FidPrinAdd = 39;

	public static final int _MoneyMarket_FidPrinBenBkOne = 40;

	public static final int _MoneyMarket_FidPrinBenBkTwo = 41;

	public static final int _MoneyMarket_FidPrinLiqAcct = 42;

	public static final int _MoneyMarket_FidTotCommAmnt = 43;

	public static final int _MoneyMarket_FiduciaryBank = 44;

	public static final int _MoneyMarket_IncrEffDate = 45;

	public static final int _MoneyMarket_Inputter = 46;

	public static final int _MoneyMarket_IntCcy = 47;

	public static final int _MoneyMarket_IntCcyMkt = 48;

	public static final int _MoneyMarket_IntDueDate = 49;

	public static final int _MoneyMarket_IntLiqAcct = 50;

	public static final int _MoneyMarket_IntPeriodEnd = 51;

	public static final int _MoneyMarket_IntPeriodStart = 52;

	public static final int _MoneyMarket_IntRateType = 53;

	public static final int _MoneyMarket_InterestBasis = 54;

	public static final int _MoneyMarket_InterestKey = 55;

	public static final int _MoneyMarket_InterestSpreadOne = 56;

	public static final int _MoneyMarket_LimitReference = 57;

	public static final int _MoneyMarket_MatureAtSod = 58;

	public static final int _MoneyMarket_MaturedOnline = 59;

	public static final int _MoneyMarket_NewInterestRate = 60;

	public static final int _MoneyMarket_NewIntrstSpread = 61;

	public static final int _MoneyMarket_OriginalFunction = 62;

	public static final int _MoneyMarket_OurRemarks = 63;

	public static final int _MoneyMarket_Override = 64;

	public static final int _MoneyMarket_PositionType = 65;

	public static final int _MoneyMarket_PrinAddress = 66;

	public static final int _MoneyMarket_PrinBenBankOne = 67;

	public static final int _MoneyMarket_PrinBenBankTwo = 68;

	public static final int _MoneyMarket_PrinIncrease = 69;

	public static final int _MoneyMarket_PrinLiqAcct = 70;

	public static final int _MoneyMarket_RolloverDate = 71;

	public static final int _MoneyMarket_RolloverMarker = 72;

	public static final int _MoneyMarket_RoundingRule = 73;

	public static final int _MoneyMarket_SendPayment = 74;

	public static final int _MoneyMarket_Status = 75;

	public static final int _MoneyMarket_TaxInterestKey = 76;

	public static final int _MoneyMarket_ThirdPartyRef = 77;

	public static final int _MoneyMarket_TotalCharge = 78;

	public static final int _MoneyMarket_TotalTaxOnChg = 79;

	public static final int _MoneyMarket_PortfolioNumber = 81;

	public jVar MoneyMarket_ReadNau(Object a1, Object a2) {
		return tableRead("F.MM.MONEY.MARKET$NAU", a1, a2);
	}
}
