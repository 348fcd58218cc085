package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FT.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FT_Contract_16_cl extends jComponent {

	public component_FT_Contract_16_cl() {
	}

	public component_FT_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar VerifyMessage(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _FundsTransfer_BenCustomer = 1;

	public static final int _FundsTransfer_CreditAcctNo = 2;

	public static final int _FundsTransfer_CreditAmount = 3;

	public static final int _FundsTransfer_CreditCurrency = 4;

	public static final int _FundsTransfer_DebitAcctNo = 5;

	public static final int _FundsTransfer_DebitAmount = 6;

	public static final int _FundsTransfer_DebitCurrency = 7;

	public static final int _FundsTransfer_OrderingCust = 8;

	public static final int _FundsTransfer_RecordStatus = 9;

	public static final int _FundsTransfer_TransactionType = 10;

	public jVar FundsTransfer_Read(Object a1, Object a2) {
		return tableRead("F.FUNDS.TRANSFER", a1, a2);
	}

	public static final int _FundsTransfer_DebitCustomer = 11;

	public static final int _FundsTransfer_PaymentDetails = 12;

	public static final int _FundsTransfer_LocalRef = 13;

	public static final int _FundsTransfer_CreditTheirRef = 14;

	public static final int _FundsTransfer_ExtendInfo = 15;

	public static final int _FundsTransfer_DebitValueDate = 16;

	public jVar EnrichCusOrBic(Object a1, Object a2) {
		return empty();
	}

	public jVar EnrichFieldCusOrBic(Object a1, Object a2) {
		return empty();
	}

	public jVar In2Allaccval(Object a1, Object a2) {
		return empty();
	}

	public static final int _FundsTransfer_CoCode = 17;

	public static final int _FundsTransfer_StmtNos = 18;

	public static final int _FundsTransfer_CreditValueDate = 19;

	public static final int _FundsTransfer_DebitTheirRef = 20;

	public static final int _FundsTransfer_ChargeType = 21;

	public static final int _FundsTransfer_ChequeNumber = 22;

	public static final int _FundsTransfer_ExposureDate = 23;

	public static final int _FundsTransfer_ProfitCentreDept = 24;

	public static final int _FundsTransfer_OrderingBank = 25;

	public static final int _FundsTransfer_InstrctnCode = 26;

	public jVar FundsTransfer_ReadHis(Object a1, Object a2) {
		return tableRead("F.FUNDS.TRANSFER$HIS", a1, a2);
	}

	public static final int _FundsTransfer_DeliveryOutref = 27;

	public jVar FundsTransfer_ReadNau(Object a1, Object a2) {
		return tableRead("F.FUNDS.TRANSFER$NAU", a1, a2);
	}

	public jVar FundsTransferWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FUNDS.TRANSFER", a3), a1, a2);
	}

	public static final int _FundsTransfer_BenAcctNo = 28;

	public static final int _FundsTransfer_BenName = 29;

	public static final int _FundsTransfer_AcctWithBank = 30;

	public static final int _FundsTransfer_InAcctWithBank = 31;

	public static final int _FundsTransfer_BenAddress = 32;

	public static final int _FundsTransfer_BenTown = 33;

	public static final int _FundsTransfer_BenCountry = 34;

	public static final int _FundsTransfer_ProcessingDate = 35;

	public static final int _FundsTransfer_TreasuryRate = 36;

	public static final int _FundsTransfer_ChargeAmt = 37;

	public static final int _FundsTransfer_BenOurCharges = 38;

	public static final int _FundsTransfer_ChargeCode = 39;

	public static final int _FundsTransfer_CommissionAmt = 40;

	public static final int _FundsTransfer_TaxAmt = 41;

	public static final int _FundsTransfer_Override = 42;

	public static final int _FundsTransfer_AmountCredited = 43;

	public static final int _FundsTransfer_CreditCustomer = 44;

	public static final int _FundsTransfer_TfsReference = 45;

	public static final int _FundsTransfer_BenBank = 46;

	public static final int _FundsTransfer_IbanBen = 47;

	public static final int _FundsTransfer_AmountDebited = 48;

	public static final int _FundsTransfer_LocAmtDebited = 49;
}
