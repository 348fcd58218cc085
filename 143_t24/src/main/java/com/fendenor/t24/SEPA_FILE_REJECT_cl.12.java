package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label routines that build the reject reasons, write the outward transaction and file
 * records, and loop over the outward bulks.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * _I is the shared bulk index: it is the loop position and the suffix of TRANS_ID and MSG_REF.
	 */
	public jVar _I;
	public jVar _ACCT_ID;
	public jVar _ACCY_AMOUNT_CREDITED;
	public jVar _ACCY_AMOUNT_DEBITED;
	public jVar _ACT_NOSTRO_CATEGORY;
	public jVar _ALL_TXN_OF_BULK_RJCT;
	public jVar _ALL_TXN_OF_FILE_RJCT;
	public long _ALL_TXN_REJECTED;
	public jVar _COMPLETE_MSG_ID_OF_TXN;
	public jVar _CREDIT_ACCT_NO;
	public jVar _CREDIT_VALUE_DATE;
	public jVar _CUSTOMER_SIGN;
	public jVar _DEBIT_ACCT_NO;
	public jVar _DEBIT_THEIR_REF;
	public jVar _DEBIT_VALUE_DATE;
	public jVar _FN_SEPA_OUTWARD;
	public jVar _FN_SEPA_OUTWARD_FILES;
	public jVar _FV_SEPA_OUTWARD_FILES;
	public jVar _GEN_TRANSIT_ACCT_NO;
	public long _GET_REJECT_REASON;
	public jVar _ID_NEW;
	public jVar _LCCY;
	public jVar _LCCY_AMOUNT_CREDITED;
	public jVar _LCCY_AMOUNT_DEBITED;
	public jVar _LCCY_FOR_COMMITMENT;
	public jVar _MSG_ID_OF_TXN;
	public jVar _MSG_REF;
	public jVar _MSG_SENDER_RECEIVER;
	public jVar _NO_OUTWARD_BULKS;
	public jVar _NO_TXN_OF_BULK;
	public jVar _NO_TXN_OF_FILE;
	public jVar _OHY;
	public jVar _OUT_FILE_ID;
	public jVar _PARM_BULK_RJCT_RSN;
	public jVar _PARM_FILE_RJCT_RSN;
	public jVar _PARM_RTNCDE;
	public jVar _PARM_TXN_RJCT_RSN;
	public jVar _REC_PROCESS_TYPE;
	public jVar _REJECT_REASON;
	public jVar _RTN_FLAG;
	public jVar _R_ACCOUNT;
	public jVar _R_ACT_LAYOUT;
	public jVar _R_CREDIT_ACCT;
	public jVar _R_DEBIT_ACCT;
	public jVar _R_GEN_TRANSIT_ACCT;
	public jVar _R_SEPA_OUTWARD;
	public jVar _R_SEPA_OUTWARD_FILES;
	public jVar _R_SEPA_PARAMETER;
	public jVar _SELECT_OUT_FILE;
	public jVar _SELECT_TXN;
	public jVar _SEPA_INWARD_FILES_ID;
	public jVar _SW_GEN_FT;
	public jVar _SW_GEN_FUP;
	public jVar _TODAY;
	public jVar _TOTAL_FOR_COMMITMENT;
	public jVar _TRANS_ID;
	public jVar _YR_TXN_NO;
	
	protected static final int lbl_CHECK_OUTWARD_BULKS = 1;
	protected static final int lbl_DB_LAYOUT_SIGN = 3;
	protected static final int lbl_REPLACE_CUST_ACCOUNT = 13;
	protected static final int lbl_CHECK_LOCAL_AMOUNT = 17;
	protected static final int lbl_CHECKS_OUTWARD_FILE_STATUS = 18;
	protected static final int lbl_POPULATE_INWARD_REJ_TXN = 21;
	protected static final int lbl_CHECK_OTHER_TXN = 26;
	protected static final int lbl_PREVENT_NOSTRO_ENTRY = 30;
	protected static final int lbl_GET_REJECT_REASON = 34;
	protected static final int lbl_GETS_REJECT_REASON = 52;
	protected static final int lbl_SELECT_OUT_FILES = 53;
	
	protected int lbl_DB_LAYOUT_SIGN() {
		_l(1967);
		set(_ACCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
		_l(1968);
		set(_R_DEBIT_ACCT, _R_ACCOUNT);
		_l(1969);
		set(_DEBIT_ACCT_NO, _ACCT_ID);
		_l(1970);
		// The credit side is set, to the transit account, only for "CB"; otherwise the credit
		// fields keep their earlier values.
		if (boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
			_l(1971);
			set(_R_CREDIT_ACCT, _R_GEN_TRANSIT_ACCT);
			_l(1972);
			set(_CREDIT_ACCT_NO, _GEN_TRANSIT_ACCT_NO);
			_l(1973);
			// An empty field 15 makes the credit value date today; field 21 does the same for the
			// debit value date below.
			if (boolVal(op_equal(get(_R_SEPA_OUTWARD,15L, 0, 0),""))) {
				_l(1974);
				set(_CREDIT_VALUE_DATE, _TODAY);
			}
			else {
				_l(1975);
				;
				_l(1976);
				set(_CREDIT_VALUE_DATE, get(_R_SEPA_OUTWARD,15L, 0, 0));
			}
			_l(1977);
			;
			_l(1978);
			set(_ACCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
			_l(1979);
			// An account in a currency other than LCCY takes LCCY_FOR_COMMITMENT as its local
			// amount; a local-currency account takes the total itself.
			if (boolVal(op_ne(_LCCY, get(_R_CREDIT_ACCT,8L, 0, 0)))) {
				_l(1980);
				set(_LCCY_AMOUNT_CREDITED, _LCCY_FOR_COMMITMENT);
			}
			else {
				_l(1981);
				;
				_l(1982);
				set(_LCCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
			}
			_l(1983);
		}
		_l(1984);
		;
		_l(1985);
		if (boolVal(op_ne(_LCCY, get(_R_DEBIT_ACCT,8L, 0, 0)))) {
			_l(1986);
			set(_LCCY_AMOUNT_DEBITED, _LCCY_FOR_COMMITMENT);
		}
		else {
			_l(1987);
			;
			_l(1988);
			set(_LCCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
		}
		_l(1989);
		;
		_l(1991);
		if (boolVal(op_equal(get(_R_SEPA_OUTWARD,21L, 0, 0),""))) {
			_l(1992);
			set(_DEBIT_VALUE_DATE, _TODAY);
		}
		else {
			_l(1993);
			;
			_l(1994);
			set(_DEBIT_VALUE_DATE, get(_R_SEPA_OUTWARD,21L, 0, 0));
		}
		_l(1995);
		;
		// MSG_REF is passed through SepaTranslateError before it is copied to DEBIT_THEIR_REF.
		_l(1996);
		set(_MSG_REF, op_cat("EB-SEPA.MESSAGE.REFERENCE",Character.valueOf(jAtVariable.FM)).concat(_I));
		_l(1997);
		getEP_Framework().SepaTranslateError(_MSG_REF, "");
		_l(1998);
		set(_DEBIT_THEIR_REF, _MSG_REF);
		_l(1999, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_LOCAL_AMOUNT() {
		_l(2007);
		set(_TRANS_ID, op_cat(_ID_NEW,Character.valueOf(jAtVariable.VM)).concat(_SEPA_INWARD_FILES_ID).concat("-").concat(_I));
		_l(2008);
		switch (LOCATE("SEPA.INWARD",_R_SEPA_PARAMETER, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null,null,_OHY,1)) {
			case 0:	{
				_l(2009);
				_TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER,Integer.valueOf(39), _OHY,0));
				break;
			}
		}
		_l(2010);
		;
		_l(2011);
		if (boolVal(op_and(op_ne(_R_SEPA_OUTWARD,""),op_ne(_R_SEPA_OUTWARD,"0")))) {
			_l(2012);
			switch (LOCATE("SEPA.OUTWARD",_R_SEPA_PARAMETER, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null,null,_OHY,1)) {
				case 0:	{
					_l(2013);
					_TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER,Integer.valueOf(39), _OHY,0));
					break;
				}
			}
			_l(2014);
		}
		_l(2015);
		;
		_l(2017);
		// Nostro entries are prevented when there is no nostro category and layout field 6 equals
		// the customer sign.
		if (boolVal(op_and(op_equal(_ACT_NOSTRO_CATEGORY,""),op_equal(get(_R_ACT_LAYOUT,6L, 0, 0),_CUSTOMER_SIGN)))) {
			_l(2018, 180);
			_Sys_PostGlobus = lbl_PREVENT_NOSTRO_ENTRY();
			// Any result other than -1 from a label is returned unchanged and ends this label
			// early; -1 means carry on.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2019);
		;
		_l(2021);
		// Manual processing replaces the customer account and sets both SW_GEN_FT and SW_GEN_FUP
		// to "Y".
		if (boolVal(op_equal(_REC_PROCESS_TYPE,"MAN"))) {
			_l(2022, 180);
			_Sys_PostGlobus = lbl_REPLACE_CUST_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2023);
			set(_SW_GEN_FT, "Y");
			set(_SW_GEN_FUP, "Y");
		}
		_l(2025);
		;
		_l(2027, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GETS_REJECT_REASON() {
		_l(2035);
		if (boolVal(op_equal(_PARM_BULK_RJCT_RSN,""))) {
			_l(2036);
			set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(19), _I, Integer.valueOf(0),  "B99");
		}
		else {
			_l(2037);
			;
			_l(2038);
			// Fields 19 and 20 hold one value per bulk, at position _I. Reasons of up to four
			// characters that the lookup accepts go to field 19; any other non-empty reason goes
			// to field 20.
			if (boolVal(op_le(LEN(_PARM_BULK_RJCT_RSN),4L))) {
				_l(2039);
				set(_REJECT_REASON, _PARM_BULK_RJCT_RSN);
				_l(2040, 180);
				_Sys_PostGlobus = lbl_GET_REJECT_REASON();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2041);
				if (boolVal(op_equal(_GET_REJECT_REASON,1L))) {
					_l(2042);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(19), _I, Integer.valueOf(0),  _PARM_BULK_RJCT_RSN);
				}
				else {
					_l(2043);
					;
					_l(2044);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(20), _I, Integer.valueOf(0),  _PARM_BULK_RJCT_RSN);
				}
				_l(2045);
			}
			else {
				_l(2046);
				;
				_l(2047);
				set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(20), _I, Integer.valueOf(0),  _PARM_BULK_RJCT_RSN);
			}
			_l(2048);
		}
		_l(2049);
		;
		_l(2050, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECKS_OUTWARD_FILE_STATUS() {
		_l(2059);
		// An empty reason has length 0, so it also goes through the lookup; only when the lookup
		// rejects it does field 59 fall back to MS03.
		if (boolVal(op_le(LEN(_PARM_TXN_RJCT_RSN),4L))) {
			_l(2060);
			set(_REJECT_REASON, _PARM_TXN_RJCT_RSN);
			_l(2061, 180);
			_Sys_PostGlobus = lbl_GET_REJECT_REASON();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2062);
			if (boolVal(op_equal(_GET_REJECT_REASON,1L))) {
				_l(2063);
				set(_R_SEPA_OUTWARD,Integer.valueOf(59),Integer.valueOf(0),Integer.valueOf(0), _PARM_TXN_RJCT_RSN);
			}
			else {
				_l(2064);
				;
				_l(2065);
				if (boolVal(op_ne(_PARM_TXN_RJCT_RSN,""))) {
					_l(2066);
					set(_R_SEPA_OUTWARD,Integer.valueOf(60),Integer.valueOf(0),Integer.valueOf(0), _PARM_TXN_RJCT_RSN);
				}
				else {
					_l(2067);
					;
					_l(2068);
					set(_R_SEPA_OUTWARD,Integer.valueOf(59),Integer.valueOf(0),Integer.valueOf(0), "MS03");
				}
				_l(2069);
			}
			_l(2070);
		}
		else {
			_l(2071);
			;
			_l(2072);
			set(_R_SEPA_OUTWARD,Integer.valueOf(60),Integer.valueOf(0),Integer.valueOf(0), _PARM_TXN_RJCT_RSN);
		}
		_l(2073);
		;
		_l(2075);
		// The transaction record is written under TRANS_ID before the other transactions of its
		// message are selected and checked.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SEPA_OUTWARD, _TRANS_ID, _R_SEPA_OUTWARD });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD, _TRANS_ID, _R_SEPA_OUTWARD });
		}
		// A -3 state from the called routine is passed straight up, so nothing after it in this
		// label runs.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(2078, 180);
		_Sys_PostGlobus = lbl_POPULATE_INWARD_REJ_TXN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2080);
		set(_COMPLETE_MSG_ID_OF_TXN, FIELD(get(_R_SEPA_OUTWARD,4L, 1, 0),"\\",Integer.valueOf(3)));
		_l(2081);
		set(_MSG_ID_OF_TXN, FIELD(_COMPLETE_MSG_ID_OF_TXN,"-",Integer.valueOf(1)));
		_l(2083);
		set(_SELECT_TXN, op_cat("SSELECT ",_FN_SEPA_OUTWARD).concat(" WITH HIST.MSG.ID LIKE ...").concat(_COMPLETE_MSG_ID_OF_TXN).concat("..."));
		_l(2084, 180);
		_Sys_PostGlobus = lbl_CHECK_OTHER_TXN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2086);
		// The file-level check runs only when the whole bulk is rejected. MSG_ID_OF_TXN is a
		// prefix of COMPLETE_MSG_ID_OF_TXN, so every record the bulk select matches also matches
		// the file select. A file therefore cannot be fully rejected while part of that bulk still
		// stands.
		if (boolVal(op_equal(_ALL_TXN_REJECTED,1L))) {
			_l(2087);
			set(_ALL_TXN_OF_BULK_RJCT, 1L);
			_l(2088);
			set(_NO_TXN_OF_BULK, _YR_TXN_NO);
			_l(2089);
			set(_SELECT_TXN, op_cat("SSELECT ",_FN_SEPA_OUTWARD).concat(" WITH HIST.MSG.ID LIKE ...").concat(_MSG_ID_OF_TXN).concat("..."));
			_l(2090, 180);
			_Sys_PostGlobus = lbl_CHECK_OTHER_TXN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2091);
			if (boolVal(op_equal(_ALL_TXN_REJECTED,1L))) {
				_l(2092);
				set(_ALL_TXN_OF_FILE_RJCT, 1L);
				_l(2093);
				set(_NO_TXN_OF_FILE, _YR_TXN_NO);
			}
			_l(2094);
		}
		_l(2095);
		;
		_l(2097);
		set(_SELECT_OUT_FILE, op_cat("SSELECT ",_FN_SEPA_OUTWARD_FILES).concat(" WITH MESSAGE.ID LIKE ...").concat(_MSG_ID_OF_TXN).concat("..."));
		_l(2098, 180);
		_Sys_PostGlobus = lbl_SELECT_OUT_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2099);
		set(_RTN_FLAG, "");
		_l(2100);
		// A non-empty return code ends the label here with RTN_FLAG set, and the outward file
		// record is neither read nor written.
		if (boolVal(op_ne(_PARM_RTNCDE,""))) {
			_l(2101);
			set(_RTN_FLAG, 1L);
			_l(2102, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2103);
		;
		_l(2105);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES, _FV_SEPA_OUTWARD_FILES, "" });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES, _FV_SEPA_OUTWARD_FILES, "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(2106);
		// An empty read leaves nothing to update, and no file record is written.
		if (boolVal(op_ne(_R_SEPA_OUTWARD_FILES,""))) {
			_l(2107);
			// number of bulks held in field 9 of the outward file record
			set(_NO_OUTWARD_BULKS, DCOUNT(get(_R_SEPA_OUTWARD_FILES,9L, 0, 0),Character.valueOf(jAtVariable.VM)));
			_l(2108);
			// A fully rejected file gets status REJ with R09 as the default reason; otherwise the
			// status stays as read and the default reason is A01.
			if (boolVal(op_equal(_ALL_TXN_OF_FILE_RJCT,1L))) {
				_l(2109);
				set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),  "REJ");
				_l(2110);
				if (boolVal(op_equal(_PARM_FILE_RJCT_RSN,""))) {
					_l(2111);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),  "R09");
				}
				else {
					_l(2112);
					;
					_l(2113);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),  _PARM_FILE_RJCT_RSN);
				}
				_l(2114);
			}
			else {
				_l(2115);
				;
				_l(2116);
				if (boolVal(op_equal(_PARM_FILE_RJCT_RSN,""))) {
					_l(2117);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),  "A01");
				}
				else {
					_l(2118);
					;
					_l(2119);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),  _PARM_FILE_RJCT_RSN);
				}
				_l(2120);
			}
			_l(2121);
			;
			_l(2123);
			jVar _for4i = jVarFactory.get(1);
			// _I is set from _for4i and the counter is rebuilt from _I, so a label that moves _I
			// also moves the loop. With no bulks, DCOUNT gives 0 and the body never runs.
			while (_TestFor_(_for4i, _NO_OUTWARD_BULKS, 1L)) {
				set(_I, _for4i);
				_isContinue_ = false;
				_l(2124, 180);
				_Sys_PostGlobus = lbl_CHECK_OUTWARD_BULKS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2125);
				set(_for4i, _I);
				set(_for4i, _inc2(_I, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(2126);
			// The file record is written once, after every bulk has been handled, so the bulk
			// reasons set in the loop go out with the file status and reason.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES });
			}
			else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(2127);
		;
		_l(2128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
