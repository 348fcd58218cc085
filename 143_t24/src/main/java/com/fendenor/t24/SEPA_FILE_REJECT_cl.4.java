package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_FILE_REJECT_cl extends jRunTime {

	public jVar _F_ACCOUNT;
	public jVar _YDATE_TIME;
	public jVar _R_PROC_DATE;
	public jVar _R_PAR;
	public jVar _ACCT_ID;
	public jVar _SETTLEMENT_DATE;
	public jVar _R_NEW;
	public jVar _R_ACT_LAYOUT;
	public jVar _FILE_ID_COMPANY;
	public jVar _TMP_ACT_OPCODE;
	public jVar _ERR_SP;
	public jVar _ID_COMPANY;
	public jVar _YHOUR_TIME;
	public jVar _R_USER;
	public jVar _ACT_TRANSIT_ACCT_NO;
	public jVar _R_SEPA_OUTWARD;
	public jVar _R_ACT_TRANSIT_ACCT;
	public jVar _R_ACCOUNT;
	public jVar _R_SEPA_PARAMETER;
	public jVar _TNO;
	public jVar _ACCOUNT_FILE;
	public jVar _TODAY;
	public jVar _OPERATOR;
	public jVar _POS_TT;
protected static final int lbl_SET_AUDIT = 19;
protected static final int lbl_GET_ACCOUNT = 23;
protected static final int lbl_SET_ACCOUNTS = 40;


	protected int lbl_SET_ACCOUNTS() {
	_l(449, 180);
	// GET_ACCOUNT runs first; any result other than -1 is passed straight back and the rest of
	// this paragraph is skipped.
	_Sys_PostGlobus = lbl_GET_ACCOUNT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(451);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcOperationCode), _TMP_ACT_OPCODE);
	_l(452);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount), get(_R_SEPA_OUTWARD, 51L, 0, 0));
	_l(454);
	set(_SETTLEMENT_DATE, _TODAY);
	_l(455);
	// The settlement date goes through SepaCdt before it is stored, so the processing date is
	// derived from the adjusted value, not from TODAY.
	getEP_Framework().SepaCdt("SEPA", _SETTLEMENT_DATE, "000W");
	_l(457);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _SETTLEMENT_DATE);
	_l(459);
	set(_R_PROC_DATE, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate));
	_l(460);
	getEP_Framework().SepaCdt("SEPA", _R_PROC_DATE, "000W");
	_l(461);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _R_PROC_DATE);
	_l(464);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), get(_R_ACT_LAYOUT, 5L, 0, 0));
	_l(468);
	set(_FILE_ID_COMPANY, _ID_COMPANY);
	_l(469);
	getEP_Framework().SepaTransactionProcessReadSepaParameter(_R_PAR, _ERR_SP );
	_l(471);
	// Only when "PACS" is found in field 5 of the parameter record is POS_TT set here. A
	// transaction type already taken from the layout is kept.
	switch (LOCATE("PACS", _R_PAR, 5, 1, 0, null, null, _POS_TT, 1)) {
	case 0:
		_l(472);
		if (boolVal(op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), ""))) {
			_l(473);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), get(_R_PAR, 4, _POS_TT, 0));
		}
		_l(474);
		break;
	default:
		break;
	}
	_l(475);
	_l(477);
	set(_ACT_TRANSIT_ACCT_NO, get(_R_ACT_LAYOUT, 11L, 0, 0));
	_l(481);
	// Layout field 6 picks the direction. Any value other than "CR" or "DB" leaves every account,
	// amount and value-date field unset.
	if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
		_l(482);
/*
 * Credit operation
 */
		_l(483);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _ACCT_ID);
		_l(484);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditCurrency), get(_R_ACCOUNT, 8L, 0, 0));
		_l(485);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate), "");
		_l(486);
		/*
		 * Fall back to the transit account from the SEPA parameter
		 */
		if (boolVal(op_equal(_ACT_TRANSIT_ACCT_NO, ""))) {
			_l(487);
			set(_ACT_TRANSIT_ACCT_NO, get(_R_SEPA_PARAMETER, 8, _POS_TT, 0));
		}
		_l(488);
		_l(489);
		// Under unit test the F.READ stub is called instead of the real read.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_ACCOUNT_FILE,_ACT_TRANSIT_ACCT_NO,_R_ACT_TRANSIT_ACCT,_F_ACCOUNT,""});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE,_ACT_TRANSIT_ACCT_NO,_R_ACT_TRANSIT_ACCT,_F_ACCOUNT,""});
		}
		// A state of -3 after the read aborts the paragraph at once with -3.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(490);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _ACT_TRANSIT_ACCT_NO);
		_l(491);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency), get(_R_ACT_TRANSIT_ACCT, 8L, 0, 0));
		_l(493);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
		_l(494);
		// An empty value date in outward field 21 falls back to TODAY.
		if (boolVal(op_equal(get(_R_SEPA_OUTWARD, 21L, 0, 0), ""))) {
			_l(495);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), _TODAY);
		} else {
			_l(496);
			_l(497);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), get(_R_SEPA_OUTWARD, 21L, 0, 0));
		}
		_l(498);
/*
 * Debit operation
 */
	} else if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
		_l(499);
		_l(500);
		/*
		 * Fall back to the transit account from the SEPA parameter
		 */
		if (boolVal(op_equal(_ACT_TRANSIT_ACCT_NO, ""))) {
			_l(501);
			set(_ACT_TRANSIT_ACCT_NO, get(_R_SEPA_PARAMETER, 9, _POS_TT, 0));
		}
		_l(502);
		_l(503);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _ACT_TRANSIT_ACCT_NO);
		_l(504);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_ACCOUNT_FILE,_ACT_TRANSIT_ACCT_NO,_R_ACT_TRANSIT_ACCT,_F_ACCOUNT,""});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE,_ACT_TRANSIT_ACCT_NO,_R_ACT_TRANSIT_ACCT,_F_ACCOUNT,""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(505);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditCurrency), get(_R_ACT_TRANSIT_ACCT, 8L, 0, 0));
		_l(506);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount),
		aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
		_l(507);
		if (boolVal(op_equal(get(_R_SEPA_OUTWARD, 15L, 0, 0), ""))) {
			_l(508);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate), _TODAY);
		} else {
			_l(509);
			_l(510);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate), get(_R_SEPA_OUTWARD, 15L, 0, 0));
		}
		_l(511);
		_l(513);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _ACCT_ID);
		_l(514);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency), get(_R_ACCOUNT, 8L, 0, 0));
		_l(515);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), "");
	}
	_l(516);
/*
 * end paragraph SET_ACCOUNTS
 */
	_l(518, 257);
	// Returning -1 tells the caller the paragraph ended normally.
	_Sys_ReturnTo = -1;
	return -1;
}


	protected int lbl_SET_AUDIT() {
	_l(526);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCurrNo), 1L);
	_l(527);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCoCode), _ID_COMPANY);
	_l(528);
	set(_YHOUR_TIME, OCONV(Long.valueOf(TIME()), "MT"));
	_l(529);
	set(_YDATE_TIME, OCONV(Long.valueOf(DATE()), "D-"));
	_l(530);
	set(_YDATE_TIME, op_cat(fGet(_YDATE_TIME, 9, 2), fGet(_YDATE_TIME, 1, 2)).concat(fGet(_YDATE_TIME, 4, 2)).concat(fGet(_YHOUR_TIME, 1, 2)).concat(fGet(_YHOUR_TIME, 4, 2)));
	_l(531);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDateTime), _YDATE_TIME);
	_l(532);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInputter), op_cat(_TNO, "_").concat(_OPERATOR));
	_l(533);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuthoriser), op_cat(_TNO, "_").concat(_OPERATOR));
	_l(534);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDeptCode), get(_R_USER, 6L, 0, 0));
/*
 * end paragraph SET_AUDIT
 */
	_l(536, 257);
	_Sys_ReturnTo = -1;
	return -1;
}



}
