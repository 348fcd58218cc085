package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PD.Contract: its field positions numbered (no part holds
 * PD.PAYMENT.DUE's field definitions; the audit fields last, in the host's order, as V is the
 * record's last field), and PD.PAYMENT.DUE read, locked and written on the directory store (a
 * write with HIS goes to its $HIS file).
 */
public class component_PD_Contract_16_cl extends jComponent {

	public component_PD_Contract_16_cl() {
	}

	public component_PD_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar PaymentDue_Read(Object a1, Object a2) {
		return tableRead("F.PD.PAYMENT.DUE", a1, a2);
	}

	/**
	 * Only reads the record with key a1 into a2. No lock is taken and a4 and a5 are ignored,
	 * whereas the host's Lock keeps the record locked until it is written or released.
	 */
	public jVar PaymentDueLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.PD.PAYMENT.DUE", a1, a3));
		return empty();
	}

	public jVar PaymentDueWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.PD.PAYMENT.DUE" + (s(a3).isEmpty() ? "" : "$" + s(a3)), a1, a2);
	}

	public static final int _PaymentDue_AccountOfficer = 1;

	public static final int _PaymentDue_AdjustedAmt = 2;

	public static final int _PaymentDue_AssetClass = 3;

	public static final int _PaymentDue_Category = 4;

	public static final int _PaymentDue_ContractGrp = 5;

	public static final int _PaymentDue_Currency = 6;

	public static final int _PaymentDue_CurrencyMarket = 7;

	public static final int _PaymentDue_Customer = 8;

	public static final int _PaymentDue_DealerDesk = 9;

	public static final int _PaymentDue_ManualNab = 10;

	public static final int _PaymentDue_NewOutsAmt = 11;

	public static final int _PaymentDue_Operation = 12;

	public static final int _PaymentDue_OutstandingAmt = 13;

	public static final int _PaymentDue_ParameterRecord = 14;

	public static final int _PaymentDue_PayAmtOrig = 15;

	public static final int _PaymentDue_PayAmtOstx = 16;

	public static final int _PaymentDue_PayAmtOuts = 17;

	public static final int _PaymentDue_PayType = 18;

	public static final int _PaymentDue_PaymentAmount = 19;

	public static final int _PaymentDue_PaymentAmtTax = 20;

	public static final int _PaymentDue_PaymentDteDue = 21;

	public static final int _PaymentDue_PositionType = 22;

	public static final int _PaymentDue_Provision = 23;

	public static final int _PaymentDue_ProvisionAmount = 24;

	public static final int _PaymentDue_ProvisionMethod = 25;

	public static final int _PaymentDue_RepaidAmt = 26;

	public static final int _PaymentDue_RepaidStatus = 27;

	public static final int _PaymentDue_RepaymentDate = 28;

	public static final int _PaymentDue_RoundingRule = 29;

	public static final int _PaymentDue_SchdActivity = 30;

	public static final int _PaymentDue_SchdDateFreq = 31;

	public static final int _PaymentDue_SchdType = 32;

	public static final int _PaymentDue_StartDate = 33;

	public static final int _PaymentDue_Status = 34;

	public static final int _PaymentDue_TotOdTypeAmt = 35;

	public static final int _PaymentDue_TotOvrdueType = 36;

	public static final int _PaymentDue_TotalAmtToRepay = 37;

	public static final int _PaymentDue_TotalOverdueAmt = 38;

	public static final int _PaymentDue_TotalOverdueTax = 39;

	public static final int _PaymentDue_RecordStatus = 40;

	public static final int _PaymentDue_CurrNo = 41;

	public static final int _PaymentDue_Inputter = 42;

	public static final int _PaymentDue_DateTime = 43;

	public static final int _PaymentDue_Authoriser = 44;

	public static final int _PaymentDue_DeptCode = 45;

	public static final int _PaymentDue_AuditDateTime = 46;
}
