/*
 * Account data comes from F.ACCOUNT and the other named files through tableRead and tableWrite.
 * CheckAccount, IntAcc, InTwoacc and IntAccDefault work out their answers from those reads. The
 * remaining routines return empty. Several numbering series, each starting at one, are
 * interleaved: CheckAccount takes fields from the record by the _Account positions and places its
 * answers by the check positions.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.AccountOpening: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_AccountOpening_21_cl extends jComponent {

	public component_AC_AccountOpening_21_cl() {
	}

	public component_AC_AccountOpening_21_cl(jSession session) {
		super(session);
	}

	public jVar Account_Read(Object a1, Object a2) {
		return tableRead("F.ACCOUNT", a1, a2);
	}

	public jVar CheckAcctNo(Object a1) {
		return empty();
	}

	/**
	 * CHECK.ACCOUNT(ACCOUNT, REC, CHECK.DATA, MODE, ENTRY, RESULT, OVERRIDE, ERROR): each check that
	 * CHECK.DATA asks (Y) is answered in RESULT at its position: the validity VALID or INVALID (the
	 * account is in F.ACCOUNT), the IBAN (the ALT.ACCT.ID whose type is T24.IBAN), the arrangement
	 * (ARRANGEMENT.ID), the type (value 2: the arrangement's product line); no balance. REC is the
	 * account record.
	 */
	public jVar CheckAccount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		// err stays empty only if the read finds the account, and VALID rests on that alone.
		jVar err = new jVar();
		String rec = s(tableRead("F.ACCOUNT", a1, err));
		jVar result = toVarNoCache(a6);
		// RESULT is cleared first, so checks not asked for stay empty, and so does the balance
		// position 2.
		result.set("");
		if (s(get(a3, _AccountValidity, 0, 0)).equals("Y")) {
			set(result, _AccountValidity, 1, 0, s(err).isEmpty() ? "VALID" : "INVALID");
		}
		// indexOf gives a zero-based place, so 1 is added to reach the matching value of
		// ALT.ACCT.ID. With types LEGACY and T24.IBAN, the index is 1 and the IBAN is value 2.
		// With no T24.IBAN type, the index is -1 and nothing is answered.
		int iban = Dyn.split(Dyn.extract(rec, _Account_AltAcctType, 0, 0), Dyn.VM).indexOf("T24.IBAN");
		if (s(get(a3, _AccountIban, 0, 0)).equals("Y") && iban >= 0) {
			set(result, _AccountIban, 1, 0, Dyn.extract(rec, _Account_AltAcctId, iban + 1, 0));
		}
		if (s(get(a3, _AccountArrangement, 0, 0)).equals("Y")) {
			set(result, _AccountArrangement, 1, 0, Dyn.extract(rec, _Account_ArrangementId, 0, 0));
		}
		String arrangement = Dyn.extract(rec, _Account_ArrangementId, 0, 0);
		// An account without an arrangement id leaves the type answer empty even when it is asked
		// for.
		if (s(get(a3, _AccountType, 0, 0)).equals("Y") && !arrangement.isEmpty()) {
			String arr = s(tableRead("F.AA.ARRANGEMENT", arrangement, null));
			set(result, _AccountType, 2, 0, Dyn.extract(arr, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
		}
		// REC is filled only when the caller passes a jVar, and any other object is left alone.
		if (a2 instanceof jVar) {
			((jVar) a2).set(rec);
		}
		return empty();
	}

	public static final int _AccountValidity = 1;

	public static final int _AccountBalance = 2;

	public static final int _AccountIban = 3;

	/** INT.ACC(ACCOUNT, FLAG): 1 for an internal account (its id is not a number: currency and category), else 0. */
	public jVar IntAcc(Object a1, Object a2) {
		// An id of digits such as 12345 gives 0, and one with letters in it gives 1.
		toVarNoCache(a2).set(jVar.isNum(s(a1)) ? "0" : "1");
		return empty();
	}

	public static final int _Account_AccountOfficer = 1;

	public static final int _Account_Category = 2;

	public static final int _Account_Currency = 3;

	public static final int _Account_Customer = 4;

	public static final int _Account_JointHolder = 5;

	public static final int _Account_LimitRef = 6;

	public static final int _Account_ShortTitle = 7;

	public static final int _Account_AccountTitleOne = 8;

	public static final int _Account_AvAuthCrMvmt = 9;

	public static final int _Account_AvAuthDbMvmt = 10;

	public static final int _Account_AvailableBal = 11;

	public static final int _Account_OpeningDate = 12;

	public jVar CustomerAccount_Read(Object a1, Object a2) {
		return tableRead(tableFile("CustomerAccount", ""), a1, a2);
	}

	public jVar CustomerCcyAcct_Read(Object a1, Object a2) {
		return tableRead(tableFile("CustomerCcyAcct", ""), a1, a2);
	}

	public static final int _Account_AccountTitleTwo = 13;

	public static final int _Account_Mnemonic = 14;

	public static final int _Account_RecordStatus = 15;

	public jVar MnemonicAccount_Read(Object a1, Object a2) {
		return tableRead("F.MNEMONIC.ACCOUNT", a1, a2);
	}

	public static final int _Account_ArrangementId = 16;

	public jVar CheckValidGrp() {
		return empty();
	}

	public jVar AccountLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.ACCOUNT", a1, a3));
		return empty();
	}

	public jVar AccountWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.ACCOUNT", a1, a2);
	}

	public static final int _Account_ClosedOnline = 17;

	public static final int _Account_DeptCode = 18;

	public static final int _Account_MasterAccount = 19;

	public static final int _Account_OpenCategory = 20;

	/** IN2ACC: the input in COMI must be an account of F.ACCOUNT, else ETEXT says it is not. */
	public jVar InTwoacc(Object a1, Object a2) {
		jVar err = new jVar();
		// An empty COMI skips the read, so ETEXT is not set. ETEXT is never cleared here, so an
		// earlier text stays.
		if (!common("Comi").toString().isEmpty()) {
			tableRead("F.ACCOUNT", common("Comi"), err);
		}
		if (!err.toString().isEmpty()) {
			common("Etext").set("EB-INVALID.ACCT");
		}
		return empty();
	}

	public jVar IntAccOpen(Object a1, Object a2) {
		return empty();
	}

	public static final int _Account_PostingRestrict = 21;

	public jVar EbUpdateAcctBackValue(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar GetAccountCompany(Object a1) {
		return empty();
	}

	public static final int _Account_AllowNetting = 22;

	public static final int _Account_AuditDateTime = 23;

	public static final int _Account_BalanceConversionMkt = 24;

	public static final int _Account_CoCode = 25;

	public static final int _Account_LimitKey = 26;

	public static final int _Account_ReducingLimit = 27;

	public static final int _Account_AltAcctId = 28;

	public static final int _Account_AltAcctType = 29;

	public static final int _Account_ClosureDate = 30;

	public static final int _Account_CurrencyMarket = 31;

	public jVar GetAccountNumber(Object a1, Object a2) {
		return empty();
	}

	public jVar AlternateAccount_Read(Object a1, Object a2) {
		return tableRead("F.ALTERNATE.ACCOUNT", a1, a2);
	}

	public static final int _AlternateAccount_AacGlobusAcctNumber = 1;

	public static final int _Account_RelationCode = 32;

	public static final int _Account_PositionType = 33;

	public static final int _Account_OtherOfficer = 34;

	public static final int _Account_AllowedBvDate = 35;

	public static final int _Account_AutoPayAcct = 36;

	public static final int _Account_ExternalPosting = 37;

	public static final int _Account_DateLastUpdate = 38;

	public static final int _Account_AvailableDate = 39;

	public jVar tableAccount(Object a1, Object a2) {
		return tableRead("F.ACCOUNT", a1, a2);
	}

	public jVar CustomerAccount_CacheRead(Object a1, Object a2) {
		return tableRead("F.CUSTOMER.ACCOUNT", a1, a2);
	}

	public static final int _Account_StockControlType = 40;

	public jVar AlternateAccount_CacheRead(Object a1, Object a2) {
		return tableRead("F.ALTERNATE.ACCOUNT", a1, a2);
	}

	/** INT.ACC.DEFAULT(ACCOUNT, COMPANY, OUT): no company sub-division to default, so OUT is the internal account as formed. */
	public jVar IntAccDefault(Object a1, Object a2, Object a3) {
		toVarNoCache(a3).set(s(a1));
		return empty();
	}

	public static final int _Account_FromDate = 41;

	public static final int _Account_LockedAmount = 42;

	public static final int _Account_InactivMarker = 43;

	public static final int _LockedEvents_LckAccountNumber = 1;

	public static final int _LockedEvents_LckLockedAmount = 2;

	public static final int _LockedEvents_LckDescription = 3;

	public static final int _LockedEvents_LckFromDate = 4;

	public static final int _LockedEvents_LckToDate = 5;

	public static final int _LockedEvents_LckLocalRef = 6;

	public static final int _LockedEvents_LckRecordStatus = 7;

	public jVar LockedEvents_Read(Object a1, Object a2) {
		return tableRead("F.AC.LOCKED.EVENTS", a1, a2);
	}

	public jVar Account_CacheRead(Object a1, Object a2) {
		return tableRead("F.ACCOUNT", a1, a2);
	}

	public static final int _Account_AccountingCompany = 44;

	public static final int _Account_AccrChgAmount = 45;

	public static final int _Account_AccrChgCateg = 46;

	public static final int _Account_AccrCrAmount = 47;

	public static final int _Account_AccrCrCateg = 48;

	public static final int _Account_AccrCrTwoAmount = 49;

	public static final int _Account_AccrCrTwoCateg = 50;

	public static final int _Account_AccrDrAmount = 51;

	public static final int _Account_AccrDrCateg = 52;

	public static final int _Account_AccrDrTwoAmount = 53;

	public static final int _Account_AccrDrTwoCateg = 54;

	public static final int _Account_CapDateCTwoInt = 55;

	public static final int _Account_CapDateCharge = 56;

	public static final int _Account_CapDateCrInt = 57;

	public static final int _Account_CapDateDTwoInt = 58;

	public static final int _Account_CapDateDrInt = 59;

	public static final int _Account_ChargeCcy = 60;

	public static final int _Account_ConditionGroup = 61;

	public static final int _Account_InterestCcy = 62;

	public static final int _Account_NextAcctCap = 63;

	public static final int _Account_CapDatePrm = 64;

	public static final int _Account_IntNoBooking = 65;

	public static final int _Account_PendingId = 66;

	public static final int _Account_PremiumType = 67;

	public static final int _Account_WaiveLedgerFee = 68;

	public jVar FundsAuthorisation_ReadNau(Object a1, Object a2) {
		return tableRead("F.AC.FUNDS.AUTHORISATION$NAU", a1, a2);
	}

	public static final int _FundsAuthorisation_AcfaDebitAccount = 1;

	public static final int _FundsAuthorisation_AcfaLocalRef = 2;

	public static final int _FundsAuthorisation_AcfaRequestedAmt = 3;

	public static final int _FundsAuthorisation_AcfaSetTypeOrOrigDec = 4;

	public static final int _Account_CashPoolGroup = 69;

	public static final int _Account_HvtFlag = 70;

	public static final int _Account_SbGroupId = 71;

	public static final int _Account_SecondaryLimitAmt = 72;

	public static final int _Account_SingleLimit = 73;

	public static final int _HisAccount = 4;

	public static final int _AccountBic = 5;

	public static final int _AccountArrangement = 6;

	public static final int _AccountType = 7;

	public static final int _Account_AllInOneProduct = 74;

	public static final int _NostroAccount_EbNosAccount = 1;

	public static final int _NostroAccount_EbNosApplication = 2;

	public static final int _NostroAccount_EbNosTxnType = 3;

	public jVar AccountDbr(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar NostroAccount_Read(Object a1, Object a2) {
		return tableRead(tableFile("NostroAccount", ""), a1, a2);
	}
}
