/*
 * Numbers the field positions of the LoansAndDeposits record from 1 to 36 and reads that record by
 * passing the fixed table name F.LD.LOANS.AND.DEPOSITS and both arguments to the inherited
 * tableRead; the class keeps no state of its own.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LD.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LD_Contract_16_cl extends jComponent {

	public component_LD_Contract_16_cl() {
	}

	public component_LD_Contract_16_cl(jSession session) {
		super(session);
	}

	public static final int _LoansAndDeposits_Amount = 1;

	public static final int _LoansAndDeposits_AutoScheds = 2;

	public static final int _LoansAndDeposits_Category = 3;

	public static final int _LoansAndDeposits_ContractGrp = 4;

	public static final int _LoansAndDeposits_ContractType = 5;

	public static final int _LoansAndDeposits_Currency = 6;

	public static final int _LoansAndDeposits_CustomerId = 7;

	public static final int _LoansAndDeposits_DefineScheds = 8;

	public static final int _LoansAndDeposits_FinMatDate = 9;

	public static final int _LoansAndDeposits_IntRateType = 10;

	public static final int _LoansAndDeposits_InterestRate = 11;

	public static final int _LoansAndDeposits_RecordStatus = 12;

	public static final int _LoansAndDeposits_TotInterestAmt = 13;

	public jVar LoansAndDeposits_Read(Object a1, Object a2) {
		return tableRead("F.LD.LOANS.AND.DEPOSITS", a1, a2);
	}

	public static final int _LoansAndDeposits_ValueDate = 14;

	public static final int _LoansAndDeposits_CommtAvailAmt = 15;

	public static final int _LoansAndDeposits_LimitReference = 16;

	public static final int _LoansAndDeposits_StaYN = 17;

	public static final int _LoansAndDeposits_PortfolioNo = 18;

	public static final int _LoansAndDeposits_Status = 19;

	public static final int _LoansAndDeposits_JointHolder = 20;

	public static final int _LoansAndDeposits_RelationCode = 21;

	public static final int _LoansAndDeposits_AccrualRate = 22;

	public static final int _LoansAndDeposits_AuditDateTime = 23;

	public static final int _LoansAndDeposits_Capitalisation = 24;

	public static final int _LoansAndDeposits_CommPaymtMethod = 25;

	public static final int _LoansAndDeposits_CurrencyMarket = 26;

	public static final int _LoansAndDeposits_CustomerRef = 27;

	public static final int _LoansAndDeposits_DeptCode = 28;

	public static final int _LoansAndDeposits_IntPaymtMethod = 29;

	public static final int _LoansAndDeposits_MaturedOnline = 30;

	public static final int _LoansAndDeposits_MisAcctOfficer = 31;

	public static final int _LoansAndDeposits_NegRefNumber = 32;

	public static final int _LoansAndDeposits_OverdueStatus = 33;

	public static final int _LoansAndDeposits_PositionType = 34;

	public static final int _LoansAndDeposits_RepayCap = 35;

	public static final int _LoansAndDeposits_StmtNo = 36;
}
