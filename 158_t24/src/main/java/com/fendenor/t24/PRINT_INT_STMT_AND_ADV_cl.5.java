package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share their state through these public fields. Each returns -1 for a normal
 * return, and a caller passes any other value straight back up.
 */
public class PRINT_INT_STMT_AND_ADV_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

		public jVar _ERR;

		public jVar _YR_DLVRY_ARRAY;

		public jVar _YCHGS_WAIVED;

		public jVar _YARRAY_POS;

		public jVar _YAV;

		public jVar _OFFSET_AMT_FLD;

		public jVar _Y_OFFSET_AMT;

		public jVar _INT_AMT_FLD;

		public jVar _YSTMT_TYPE;

		public jVar _YMAPPING_KEY;

		public jVar _LAST_CAP_DATE_CR_INT;

		public jVar _LAST_CAP_DATE_C2_INT;

		public jVar _YACCDESC;

		public jVar _ID_ACCOUNT;

		public jVar _YACCT_OFF;

		public long _YFIELD_NO;

		public jVar _TEMP_VAL_DATE;

		public jVar _YR_ACCT_OFF;

		public jVar _YDATE;

		public jVar _Y_COMPENS_AC;

		public jVar _LAST_CAP_DATE_DR_INT;

		public jVar _LAST_CAP_DATE_D2_INT;

		public jVar _Y_LIQU_AC;

		public jVar _R_ACCOUNT;

		public jVar _YLANG;

		public jVar _YSTMT_POS;

		public jVar _YR_STMT;

	protected static final int lbl_CALL_DELIVERY = 2;

	protected static final int lbl_CHECK_INT_NO_BOOKING = 12;

	protected static final int lbl_ADD_OFFSET_AMOUNTS = 14;

	protected static final int lbl_EDIT_STMT_AMOUNTS = 16;

	protected static final int lbl_FATAL_ERROR = 18;

	protected static final int lbl_CREATE_STMT_DLVRY = 19;

	protected static final int lbl_GET_ACCOUNT_OFFICER = 30;

	protected static final int lbl_GET_CUSTOMER_LANGUAGE = 32;

	protected int lbl_ADD_OFFSET_AMOUNTS() { //ADD_OFFSET_AMOUNTS

	_l(695);
	set(_Y_OFFSET_AMT,"");
	_l(696);
	set(_YAV,1L);
	_l(697);
	do {
		_isContinue_ = false;
		// The sum stops at the first empty field-3 value. If field 3 is already empty at position
		// 1, _Y_OFFSET_AMT stays empty.
		if (_isBreak_ || boolVal(op_equal(get(_YR_STMT, Integer.valueOf(3), _YAV, 0), ""))) {
			break;
		}
		_l(698);
		// only lines whose field 4 value is zero add to the offset amount
		if (boolVal(op_equal(NUM(get(_YR_STMT, Integer.valueOf(4), _YAV, 0)), 0L))) {
			_l(699);
			set(_Y_OFFSET_AMT,op_add(_Y_OFFSET_AMT,get(_YR_STMT, _OFFSET_AMT_FLD, _YAV, 0)));
		}
		_l(700);
		_l(701);
		set(_YAV,op_add(_YAV,1L));
		_l(702);
	} while (!_isBreak_ && _loop_);
	// The loop flags are shared fields, so they are reset for the next loop in this object.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(704, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CREATE_STMT_DLVRY() { //CREATE_STMT_DLVRY

	_l(711);
	set(_YR_DLVRY_ARRAY,"");
	_l(712);
	set(_YSTMT_POS,1L);
	_l(716);
	// With any type other than these four, _INT_AMT_FLD and _YDATE keep whatever they held before.
	if (boolVal(op_equal(_YSTMT_TYPE, "DR"))) {
	_l(717);
	_l(718);
	set(_INT_AMT_FLD,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrDrIntAmt);
	_l(719);
	set(_YDATE,_LAST_CAP_DATE_DR_INT);
	} else if (boolVal(op_equal(_YSTMT_TYPE, "DR2"))) {
	_l(720);
	_l(721);
	set(_INT_AMT_FLD,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoDrTwoIntAmt);
	_l(722);
	set(_YDATE,_LAST_CAP_DATE_D2_INT);
	} else if (boolVal(op_equal(_YSTMT_TYPE, "CR"))) {
	_l(723);
	_l(724);
	set(_INT_AMT_FLD,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCrIntAmt);
	_l(725);
	set(_YDATE,_LAST_CAP_DATE_CR_INT);
	} else if (boolVal(op_equal(_YSTMT_TYPE, "CR2"))) {
	_l(726);
	_l(727);
	set(_INT_AMT_FLD,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCrTwoIntAmt);
	_l(728);
	set(_YDATE,_LAST_CAP_DATE_C2_INT);
	}
	_l(729);

	_l(731);
	set(_YARRAY_POS,1L);
	_l(732);
	// field 3 is consumed from the front while the other fields are read at _YSTMT_POS
	do {
		_isContinue_ = false;
		// DEL removes value 1 of field 3 on every pass, so field 3 is always read at position 1.
		// _YSTMT_POS keeps the original position for the other fields. After this loop field 3 is
		// empty, so the offset total must already have been computed.
		if (_isBreak_ || boolVal(op_equal(get(_YR_STMT, 3L, 1, 0), ""))) {
			break;
		}
		_l(733);
		// Only entries whose field 4 is 1 are copied. They are packed by _YARRAY_POS: if field 4
		// holds 0,1,1, entries 2 and 3 land at delivery positions 1 and 2.
		if (boolVal(op_equal(NUM(get(_YR_STMT, Integer.valueOf(4), _YSTMT_POS, 0)), 1L))) {
			_l(734);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(1), _YARRAY_POS, Integer.valueOf(0),get(_YR_STMT, 3L, 1, 0));
			_l(735);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(2), _YARRAY_POS, Integer.valueOf(0),get(_YR_STMT, Integer.valueOf(5), _YSTMT_POS, 0));
			_l(736);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(3), _YARRAY_POS, Integer.valueOf(0),get(_YR_STMT, Integer.valueOf(4), _YSTMT_POS, 0));
			_l(737);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(4), _YARRAY_POS, Integer.valueOf(0),get(_YR_STMT, Integer.valueOf(6), _YSTMT_POS, 0));
			_l(738);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(5), _YARRAY_POS, Integer.valueOf(0),get(_YR_STMT, _INT_AMT_FLD, _YSTMT_POS, 0));
			_l(739);
			set(_YARRAY_POS,op_add(_YARRAY_POS,1L));
		}
		_l(740);
		_l(741);
		DEL(_YR_STMT, 3, 1, 0);
		_l(742);
		set(_YSTMT_POS,op_add(_YSTMT_POS,1L));
		_l(743);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(745);
	// The offset total goes to field 26 for DR and CR, and to field 27 for DR2 and CR2. Field 9
	// always takes the type's tax.
	if (boolVal(op_equal(_YSTMT_TYPE, "DR"))) {
		_l(746);
		_l(747);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrTotalInterest, 0, 0));
		_l(748);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrTotalCharge, 0, 0));
		_l(749);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrTotalTax, 0, 0));
		_l(750);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),_Y_OFFSET_AMT);
	} else if (boolVal(op_equal(_YSTMT_TYPE, "CR"))) {
		_l(751);
		_l(752);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrTotalInterest, 0, 0));
		_l(753);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrTaxForCustomer, 0, 0));
		_l(754);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),_Y_OFFSET_AMT);
	} else if (boolVal(op_equal(_YSTMT_TYPE, "CR2"))) {
		_l(755);
		_l(756);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest, 0, 0));
		_l(757);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTaxForCustomer, 0, 0));
		_l(758);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),_Y_OFFSET_AMT);
	} else if (boolVal(op_equal(_YSTMT_TYPE, "DR2"))) {
		_l(759);
		_l(760);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoTotalInterest, 0, 0));
		_l(761);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoTotalTax, 0, 0));
		_l(762);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),_Y_OFFSET_AMT);
	}
	_l(763);

	_l(764);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(17), Integer.valueOf(0),Integer.valueOf(0), get(_YR_STMT, 1L, 0, 0));
	_l(768);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(23), Integer.valueOf(0),Integer.valueOf(0), op_cat("::",_YSTMT_TYPE));
	_l(770);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),_ID_ACCOUNT);
	_l(771);
	// A non-NOSTRO account gets its customer in field 11. A NOSTRO account gets officer name, area
	// and delivery point, separated by value marks.
	if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
		_l(772);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
	} else {
		_l(773);
		_l(774);
		set(_YACCT_OFF,get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
		_l(776);
		if (boolVal(op_equal(_YACCT_OFF, ""))) {
			_l(777, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
			// A result other than -1 ends this routine early and is passed upward.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(778);
		// DEPARTMENT ACCT OFFICER...LOAD DAO FIELDS
		_l(779);
		set(_ERR,"");
		_l(780);
		set(_YR_ACCT_OFF,getST_Config().DeptAcctOfficer_Read(_YACCT_OFF, _ERR));
		_l(781);
		// Any read error on the officer record leads to FATAL_ERROR.
		if (boolVal(_ERR)) {
			_l(782);
			getEB_SystemTables().setText(op_cat("MISSING FILE=F.DEPT.ACCT.OFFICER ID = ",_YACCT_OFF));
			_l(783, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(784);
		_l(786);
		// officer name, area and delivery point as multi-values
		CharArray array = op_cat(get(_YR_ACCT_OFF, getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0),jAtVariable.VM);
		CharArray array1 = array.concat(get(_YR_ACCT_OFF, getST_Config()._DeptAcctOfficer_EbDaoArea, 0, 0)).concat(jAtVariable.VM);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),array1.concat(get(_YR_ACCT_OFF, getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint, 0, 0)));
	}
	_l(787);
	_l(788);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getIdCompany());
	_l(789);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
	_l(790);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

	_l(792);
	set(_YLANG,"");
	_l(798);
	// NOSTRO accounts take the language from the company record. All others go through
	// GET_CUSTOMER_LANGUAGE.
	if (boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
		_l(799);
		set(_YLANG,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLanguageCode)));
	} else {
		_l(800);
		_l(801, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_LANGUAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(802);
	_l(803);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),_YLANG);
	_l(804);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),Integer.valueOf(1));
	_l(805);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),_YDATE);

	_l(807);
	set(_YACCDESC,"");
	_l(812);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(19), Integer.valueOf(0),Integer.valueOf(0), op_cat("::",get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0)));
	_l(813);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
	// Built as _YDATE, a hyphen, then the account id.
	_l(814);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(22), Integer.valueOf(0),Integer.valueOf(0), op_cat(_YDATE,"-").concat(_ID_ACCOUNT));
	_l(815);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),_Y_LIQU_AC);
	_l(816);
	// Field 29 is set to Y only when a compensation account is present. Otherwise it stays empty
	// from the clear at the start.
	if (boolVal(op_ne(_Y_COMPENS_AC, ""))) {
		_l(817);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0),"Y");
	}
	_l(818);

	_l(819);
	// Set to 29 immediately before CHECK_INT_NO_BOOKING runs.
	_YFIELD_NO = 29L;
	_l(820, 180);
	_Sys_PostGlobus = lbl_CHECK_INT_NO_BOOKING();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	// PUT VALUE OF "WAIVED CHARGES" ON THE STATEMENT
	_l(821);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0),_YCHGS_WAIVED);

	_l(822);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
	_l(823);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0),get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleTwo, 0, 0));

	_l(824);
	set(_TEMP_VAL_DATE,_YDATE);
	_l(825);
	// value date is one calendar day after the capitalisation date
	getEB_API().Cdt("", _TEMP_VAL_DATE, "+01C");

	_l(826);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0),_TEMP_VAL_DATE);
	_l(827);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
	// EDIT THE AMOUNT FIELDS
	_l(831, 180);
	// Amount editing runs only after every field is filled and before CALL_DELIVERY, so delivery
	// receives the edited amounts.
	_Sys_PostGlobus = lbl_EDIT_STMT_AMOUNTS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(833);
	// ALWAYS THE SAME
	set(_YMAPPING_KEY,op_cat("1950.","AC.").concat("1"));
	_l(834, 180);
	_Sys_PostGlobus = lbl_CALL_DELIVERY();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(836, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

}
