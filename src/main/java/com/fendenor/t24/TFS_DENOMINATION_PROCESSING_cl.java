/*
 * Builds and filters the denomination fields of the record row at value position getAv(), first
 * for the credit account and then for the debit account. invoke stores its two arguments and calls
 * main, which runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, then PROCESS only while
 * _PROCESS_GOAHEAD is still 1. Each lbl_ method here returns LABEL_NULL when it finishes normally,
 * and every caller returns at once with any other code. The side methods store an account number,
 * a side tag and five field numbers in shared fields, and the common methods read and write the
 * record through getRNew/setRNew at those field numbers. Errors are raised through setE, and a
 * non-empty getE() makes later steps skip their work.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working value is an instance field, so the label methods pass data to each other only
 * through these fields and the component getters; two overlapping calls on one instance would
 * share them.
 */
public class TFS_DENOMINATION_PROCESSING_cl extends jRunTime {
 /**
  * Component handles start null and are filled on first use by the matching private getter, which
  * takes the instance from the session component cache or puts a new one there.
  */
 public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 public component_TT_Config_14_cl TT_Config = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_TT_Stock_13_cl TT_Stock = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_TT_Contract_16_cl TT_Contract = null;

 /**
  * Keeps keepMoving looping until stopMoving clears it.
  */
 private boolean _inMove_ = false;

 private  boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * init uses this to choose between create, which builds new jVars, and reset, which clears
  * existing ones; stack sets it false once the session caches this instance.
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Both name lists are built on first request and reused afterwards.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;

 /**
  * Static, so the parameter name array is shared by every instance and by getParamListStatic.
  */
 private static String[] _paramList_ = null;

 public jVar _ALL_DENOMS;
 /**
  * This and the other *_FIELD variables hold field numbers, not data; the credit and debit side
  * methods point them at that side's fields before the shared processing reads or writes through
  * them.
  */
 public jVar _TXN_DENOM_TYPE_FIELD;
 public jVar _DENOM;
 public jVar _AC_NO;
 /**
  * Set from invoke's second argument; _DEFAULTED_FIELD holds the first.
  */
 public jVar _DEFAULTED_ENRI;
 public jVar _FILTER_EMPTY_ARR;
 public jVar _ERR_TT_SC;
 public jVar _NEXT_DENOM_POS;
 public jVar _TEMP_VALUE_ARRAY;
 public jVar _TEMP_DENOM_TYPE;
 public jVar _AUTO_DENOMINATE;
 public jVar _DENOM_UNIT_FIELD;
 public jVar _DENOM_VALUE;
 public jVar _F_TT_SC;
 public jVar _TEMP_DENOM_LOOP_CNT;
 public jVar _tmp_E;
 public jVar _NEXT_TEMP_DENOM_POS;
 public jVar _DEFAULTED_FIELD;
 public jVar _R_TT_SC;
 /**
  * Number of numbered checks run by CHECK_PRELIM_CONDITIONS, set to 4 there.
  */
 public long _MAX_LOOPS;
 /**
  * 0/1 flag: INITIALISE sets 1, a failing preliminary check or any error sets 0, and main then
  * skips PROCESS.
  */
 public long _PROCESS_GOAHEAD;
 public jVar _DENOM_SER_FIELD;
 public jVar _CCY_POS;
 public jVar _STOCK_SERIAL_NOS;
 public jVar _TXN_DENOM_TYPE;
 public jVar _R_AC;
 public jVar _DENOM_INIT_COND_2;
 public jVar _CCY;
 public jVar _TEMP_DENOM_TYPE_ARRAY;
 public jVar _DENOM_INIT_COND_1;
 public jVar _R_TTP;
 /**
  * 0/1 flag recomputed for each side by CHECK_DENOM_REQD and its helpers; INITIALISE_DENOM can
  * clear it again when the account currency is not in the denomination table.
  */
 public long _DENOM_REQD;
 public jVar _F_AC;
 public jVar _CASH_POS;
 public jVar _TEMP_DENOM_ARRAY;
 public long _SERIAL_REQD;
 public jVar _DENOM_UNIT_POS;
 public jVar _tmp_AV;
 public jVar _ERR_AC;
 public jVar _FILTER_UNIT_ARR;
 public jVar _TXN_UNIT;
 public jVar _TEMP_DENOM_ARR;
 public jVar _FN_AC;
 public jVar _STOCK_UNIT;
 public jVar _FN_TTP;
 public jVar _DENOM_FIELD;
 public jVar _DENOM_IN_STOCK;
 public jVar _TXN_DENOM_FILTER;
 public jVar _tmp_TFS_d_TT_DENOM_CCY;
 public jVar _NEXT_DENOM_TYPE_POS;
 public jVar _AMOUNT;
 public jVar _SIDE;
 public jVar _F_TTP;
 public jVar _YACCOUNT_NO;
 /**
  * The four FILTER arrays are kept in step: the kept denominations, their stock quantities, their
  * computed units and empty placeholders, filled by ADD_TO_FILTER_DENOM_ARR.
  */
 public jVar _FILTER_DENOM_ARR;
 public jVar _FN_TT_SC;
 public jVar _STOCK_AVAILABLE;
 public jVar _LOOP_CNT;
 public jVar _STOCK_DENOMINATIONS;
 public jVar _tmp;
 public jVar _ACCOUNT_CCY;
 public jVar _DENOM_AVAIL_FIELD;
 public jVar _TEMP_DENOM;
 public jVar _ACCOUNT_CATEG;
 public jVar _ERR_TTP;
 public jVar _FILTER_AVAIL_ARR;
 public jVar _ID_TTP;
 public jVar _ID_TT_SC;
 /**
  * Amount still to be covered; GET_TXN_UNIT subtracts each allocated denomination's value from it,
  * and anything left at the end raises the shortfall error when auto-denomination is YES.
  */
 public jVar _AMT_TO_ALLOCATE;

 /**
  * Label return codes: LABEL_NULL means the label finished and the caller goes on; any other value
  * is handed straight back up to invoke.
  */
 protected final static  int LABEL_EXIT = -3;
 protected final static  int LABEL_STOP = -2;
 protected final static  int LABEL_NULL = -1;
 /**
  * Label numbers; getLabelName maps 1 to 20 back to their names for the call-stack check in GOSUB.
  */
 protected final static  int main = 0;
 protected final static  int lbl_DO_SPECIAL_PROCESSING_FOR_CR_SIDE = 1;
 protected final static  int lbl_CHECK_PRELIM_CONDITIONS = 2;
 protected final static  int lbl_CHECK_DENOM_REQD = 3;
 protected final static  int lbl_INITIALISE_DENOM = 4;
 protected final static  int lbl_PROCESS_DENOM_FOR_THIS_SIDE = 5;
 protected final static  int lbl_DENOMINATION_PROCESSING = 6;
 protected final static  int lbl_ADD_TO_DENOM_FIELDS = 7;
 protected final static  int lbl_PROCESS_DENOM_FOR_DR_SIDE = 8;
 protected final static  int lbl_CHECK_INTERNALACC_TRAN_CATEGORY = 9;
 protected final static  int lbl_PROCESS_DENOM_FOR_CR_SIDE = 10;
 protected final static  int lbl_OPEN_FILES = 11;
 protected final static  int lbl_GET_TXN_UNIT = 12;
 protected final static  int lbl_ADD_TO_FILTER_DENOM_ARR = 13;
 protected final static  int lbl_LOAD_TT_STOCK_CONTROL = 14;
 protected final static  int lbl_PROCESS = 15;
 protected final static  int lbl_APPLY_INVENTORY_FILTER = 16;
 protected final static  int lbl_INITIALISE = 17;
 protected final static  int lbl_CHECK_AND_RETAIN_THIS_DENOMINATION = 18;
 protected final static  int lbl_UPDATE_NEW_DENOMINATION_LIST_TO_R_NEW = 19;
 protected final static  int lbl_CHECK_MATCHACC_STOCKCTRL_TYPE = 20;

 /**
  * Blocks the calling thread, waking every 200 ms through move, until another thread calls
  * stopMoving.
  */
 public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
 }

 public void move() {
	// An interrupt is swallowed, so it only cuts one wait short and does not end keepMoving.
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException ie) {
	}
 }

 public void stopMoving() {
	_inMove_ = false;
 }

 /**
  * The checks in CHECK_PRELIM_CONDITIONS can clear _PROCESS_GOAHEAD, in which case PROCESS is
  * skipped and main still returns LABEL_NULL.
  */
 protected int main()  /* Handle main program control */ {
	_l(64, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	// A non-LABEL_NULL code ends main at once with that code; the same pattern follows every label
	// call in this class.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(65, 180);
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(66, 180);
	_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(67);
	if (boolVal(_PROCESS_GOAHEAD)) {
		_l(68, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(69);
	_l(71, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 protected int lbl_PROCESS()  /* START PROCESSING */ {
	_l(75, 180);
	_Sys_PostGlobus = lbl_DENOMINATION_PROCESSING();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(77, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * The debit side runs only when getE() is still empty after the credit side, so an error raised
  * for the credit account leaves the debit denomination fields untouched.
  */
 protected int lbl_DENOMINATION_PROCESSING()  /* PROCESS CR SIDE, THEN DR SIDE IF NO ERROR */ {
	_l(81, 180);
	_Sys_PostGlobus = lbl_PROCESS_DENOM_FOR_CR_SIDE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(82);
	set(_tmp_E, getEB_SystemTables().getE());
	_l(83);
	if (boolVal(NOT(_tmp_E))) {
		_l(84, 180);
		_Sys_PostGlobus = lbl_PROCESS_DENOM_FOR_DR_SIDE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(85);
	_l(87, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Sets the shared account, side tag and field-number variables to the credit fields before the
  * common routine runs; the side tag CR also switches on the inventory filter and the missing
  * stock record error later.
  */
 protected int lbl_PROCESS_DENOM_FOR_CR_SIDE() {
	_l(92);
	set(_AC_NO, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, getEB_SystemTables().getAv(), 0));
	set(_SIDE, "CR");
	_l(93);
	set(_DENOM_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom);
	_l(94);
	set(_DENOM_AVAIL_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsCrAvail);
	_l(95);
	set(_TXN_DENOM_TYPE_FIELD, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrDenomType);
	_l(96);
	set(_DENOM_UNIT_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit);
	_l(97);
	set(_DENOM_SER_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsCrSerialNo);
	_l(99, 180);
	_Sys_PostGlobus = lbl_PROCESS_DENOM_FOR_THIS_SIDE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(101, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Same set-up as the credit side but with the debit fields; with side DR the inventory filter and
  * the missing stock record error are not applied.
  */
 protected int lbl_PROCESS_DENOM_FOR_DR_SIDE() {
	_l(106);
	set(_AC_NO, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, getEB_SystemTables().getAv(), 0));
	set(_SIDE, "DR");
	_l(107);
	set(_DENOM_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom);
	_l(108);
	set(_DENOM_AVAIL_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsDrAvail);
	_l(109);
	set(_TXN_DENOM_TYPE_FIELD, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrDenomType);
	_l(110);
	set(_DENOM_UNIT_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit);
	_l(111);
	set(_DENOM_SER_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsDrSerialNo);
	_l(113, 180);
	_Sys_PostGlobus = lbl_PROCESS_DENOM_FOR_THIS_SIDE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(115, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Decides whether this side's account needs denominations, loads its stock control record, and
  * rebuilds the denomination list when it is empty or belongs to a different currency.
  */
 protected int lbl_PROCESS_DENOM_FOR_THIS_SIDE() {
	_l(119, 180);
	_Sys_PostGlobus = lbl_CHECK_DENOM_REQD();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(121);
	set(_tmp_E, getEB_SystemTables().getE());
	_l(122);
	if (boolVal(op_and(_DENOM_REQD, NOT(_tmp_E)))) {
		_l(123, 180);
		_Sys_PostGlobus = lbl_LOAD_TT_STOCK_CONTROL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(124);
		set(_DENOM_INIT_COND_1, op_equal(get(getEB_SystemTables().getRNew(_DENOM_FIELD), 1, getEB_SystemTables().getAv(), 0), ""));
		_l(125);
		set(_DENOM_INIT_COND_2, op_and(get(getEB_SystemTables().getRNew(_DENOM_FIELD), 1, getEB_SystemTables().getAv(), 0), op_ne(fGet(get(getEB_SystemTables().getRNew(_DENOM_FIELD), 1, getEB_SystemTables().getAv(), 1), 1, 3), _ACCOUNT_CCY)));
		_l(126);
		if (boolVal(op_or(_DENOM_INIT_COND_1, _DENOM_INIT_COND_2))) {
			_l(127, 180);
			_Sys_PostGlobus = lbl_INITIALISE_DENOM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(128);
			// Only the credit side runs the inventory filter after the list is rebuilt.
			if (boolVal(op_equal(_SIDE, "CR"))) {
				_l(129, 180);
				_Sys_PostGlobus = lbl_DO_SPECIAL_PROCESSING_FOR_CR_SIDE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(130);
		}
		_l(131);
	}
	_l(132);
	_l(134, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * A readable account needs denominations when its stock control type is non-empty; an unreadable
  * one goes down the internal-account path. Either way the flag is then cleared unless the account
  * currency is in the denomination currency list.
  */
 protected int lbl_CHECK_DENOM_REQD() {
	_l(138);
	_DENOM_REQD = 0;
	_l(139);
	_SERIAL_REQD = 0;
	_l(140);
	set(_R_AC, getAC_AccountOpening().Account_Read(_AC_NO, _ERR_AC));
	_l(142);
	if (boolVal(_ERR_AC)) {
		_l(143);
		set(_YACCOUNT_NO, _AC_NO);
		_l(144);
		// GetMatchIntAcc may rewrite _YACCOUNT_NO, which is why a copy is passed and compared with
		// _AC_NO afterwards.
		getTT_Contract().GetMatchIntAcc(_YACCOUNT_NO);
		_l(145);
		// If the fGet(1,3) slice is unchanged by the lookup, the matched account's stock control
		// type decides; otherwise the category slice of the number is checked against the teller
		// parameter.
		if (boolVal(op_equal(fGet(_AC_NO, 1, 3), fGet(_YACCOUNT_NO, 1, 3)))) {
			_l(146, 180);
			_Sys_PostGlobus = lbl_CHECK_MATCHACC_STOCKCTRL_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(147);
			_l(148, 180);
			_Sys_PostGlobus = lbl_CHECK_INTERNALACC_TRAN_CATEGORY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(149);
	}
	else {
		_l(150);
		_l(151);
		set(_ACCOUNT_CATEG, get(_R_AC, getAC_AccountOpening()._Account_Category, 0, 0));
		_l(152);
		set(_ACCOUNT_CCY, get(_R_AC, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(153);
		// For a readable account, any non-empty stock control type turns denominations on, not
		// only DENOM as on the matched-account path.
		if (boolVal(op_equal(get(_R_AC, getAC_AccountOpening()._Account_StockControlType, 0, 0), ""))) {
			_l(154);
			_DENOM_REQD = 0;
		}
		else {
			_l(155);
			_l(156);
			_DENOM_REQD = 1;
		}
		_l(157);
	}
	_l(158);
	_l(160);
	if (boolVal(_DENOM_REQD)) {
		_l(161);
		// With a non-empty denomination currency list, a LOCATE result of 1 for the account
		// currency clears the flag; an empty list clears it outright.
		if (boolVal(getTT_TellerFinancialService().getTfsTtDenomCcy())) {
			_l(162);
			switch (LOCATE(_ACCOUNT_CCY, getTT_TellerFinancialService().getTfsTtDenomCcy(), _CCY_POS, 2)) {
			case 1 :
				_l(163);
				_DENOM_REQD = 0;
				break;
			default:
				break;
			}
			_l(164);
		}
		else {
			_l(165);
			_l(166);
			_DENOM_REQD = 0;
		}
		_l(167);
	}
	_l(168);
	_l(170, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * When the matched number has a second field, only its first field is kept and _DENOM_REQD stays
  * 0. Otherwise that account is read, and only stock control type DENOM turns denominations on,
  * with the currency taken from that record.
  */
 protected int lbl_CHECK_MATCHACC_STOCKCTRL_TYPE() {
	_l(174);
	if (boolVal(op_ne(get(_YACCOUNT_NO, 2, 0, 0), ""))) {
		_l(175);
		set(_YACCOUNT_NO, get(_YACCOUNT_NO, 1, 0, 0));
	}
	else {
		_l(176);
		_l(177);
		set(_R_AC, getAC_AccountOpening().Account_Read(_YACCOUNT_NO, _ERR_AC));
		_l(178);
		if (boolVal(op_equal(get(_R_AC, getAC_AccountOpening()._Account_StockControlType, 0, 0), "DENOM"))) {
			_l(179);
			_DENOM_REQD = 1;
			_l(180);
			set(_ACCOUNT_CCY, get(_R_AC, getAC_AccountOpening()._Account_Currency, 0, 0));
		}
		_l(181);
	}
	_l(182);
	_l(184, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Category and currency come from fixed slices of the account number (fGet 4,5 and 1,3). _R_TTP
  * must already be loaded by step 4 of CHECK_PRELIM_CONDITIONS, since the category is located in
  * its transaction category field and result 0 sets the flag.
  */
 protected int lbl_CHECK_INTERNALACC_TRAN_CATEGORY() {
	_l(188);
	set(_ACCOUNT_CATEG, fGet(_AC_NO, 4, 5));
	_l(189);
	set(_ACCOUNT_CCY, fGet(_AC_NO, 1, 3));
	_l(190);
	switch (LOCATE(_ACCOUNT_CATEG, _R_TTP, getTT_Config()._TellerParameter_ParTranCategory, 1, 0, null, null, _CASH_POS, 1)) {
	case 0 :
		_l(191);
		_DENOM_REQD = 1;
		break;
	default:
		break;
	}
	_l(192);
	_l(194, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Rebuilds the denomination list at getAv() from the denomination table entry for the account
  * currency, optionally limited to the transaction's denomination type; a LOCATE result of 1
  * instead clears _DENOM_REQD and leaves the fields unchanged.
  */
 protected int lbl_INITIALISE_DENOM() {
	_l(198);
	set(_tmp_AV, getEB_SystemTables().getAv());
	_l(199);
	switch (LOCATE(_ACCOUNT_CCY, getTT_TellerFinancialService().getTfsTtDenomCcy(), _CCY_POS, 3)) {
	case 0 :
		_l(200);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(201);
		set(_tmp, getEB_SystemTables().getRNew(_DENOM_FIELD));
		set(_tmp, 1, _tmp_AV, 0, "");
		getEB_SystemTables().setRNew(_DENOM_FIELD, _tmp);
		_l(202);
		set(_TXN_DENOM_TYPE, get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), _TXN_DENOM_TYPE_FIELD, 0, 0));
		_l(203);
		set(_TXN_DENOM_FILTER, get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnDenomFilter, 0, 0));
		_l(205);
		set(_TEMP_DENOM_ARRAY, get(getTT_TellerFinancialService().getTfsTtDenom(_CCY_POS), 1, 0, 0));
		_l(206);
		set(_TEMP_VALUE_ARRAY, get(getTT_TellerFinancialService().getTfsTtDenom(_CCY_POS), 2, 0, 0));
		_l(207);
		set(_TEMP_DENOM_TYPE_ARRAY, get(getTT_TellerFinancialService().getTfsTtDenom(_CCY_POS), 3, 0, 0));
		_l(208);
		set(_TEMP_DENOM_LOOP_CNT, 1);
		_l(210);
		do {
			_isContinue_ = false;
			_l(211);
			// Denomination and type lists are stepped together so _TEMP_DENOM_TYPE belongs to
			// _TEMP_DENOM; only the denomination list's position takes part in the end test.
			REMOVE(_TEMP_DENOM, _TEMP_DENOM_ARRAY, _NEXT_TEMP_DENOM_POS);
			_l(212);
			REMOVE(_TEMP_DENOM_TYPE, _TEMP_DENOM_TYPE_ARRAY, _NEXT_DENOM_TYPE_POS);
			_l(213);
			// Stops once op_cat of the extracted denomination and _NEXT_TEMP_DENOM_POS is false,
			// so an empty denomination with a non-empty delimiter code is still passed on.
			if (_isBreak_ || !boolVal((op_cat(_TEMP_DENOM, _NEXT_TEMP_DENOM_POS)))) break;
			_l(215);
			// Filtering applies only when both the filter flag and the transaction denomination
			// type are set; then only matching types are added, otherwise every denomination is.
			if (boolVal(op_and(_TXN_DENOM_FILTER, _TXN_DENOM_TYPE))) {
				_l(216);
				if (boolVal(op_equal(_TXN_DENOM_TYPE, _TEMP_DENOM_TYPE))) {
					_l(217, 180);
					_Sys_PostGlobus = lbl_ADD_TO_DENOM_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(218);
			}
			else {
				_l(219);
				_l(220, 180);
				_Sys_PostGlobus = lbl_ADD_TO_DENOM_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(221);
			_l(222);
		}
		while (!_isBreak_ && _loop_);
		// Loop flags are restored so the next loop in this instance starts with them cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(225);
		set(_TEMP_DENOM_ARRAY, _TEMP_DENOM_ARRAY);
		set(_TEMP_VALUE_ARRAY, _TEMP_VALUE_ARRAY);
		break;
	case 1 :
		_l(227);
		_l(228);
		_DENOM_REQD = 0;
		break;
	default:
		break;
	}
	_l(229);
	_l(231, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Adds _TEMP_DENOM to the denomination field at getAv() and an empty subvalue to the available,
  * unit and serial fields; starting from empty fields, denominations 100, 50, 20 give three
  * subvalues 100, 50, 20 and three empty subvalues in each of the other fields.
  */
 protected int lbl_ADD_TO_DENOM_FIELDS() {
	_l(235);
	set(_tmp_AV, getEB_SystemTables().getAv());
	_l(236);
	// The first denomination is written to subvalue 1 directly, overwriting what subvalue 1 held
	// in the other three fields; later ones are appended after a subvalue mark.
	if (boolVal(op_equal(_TEMP_DENOM_LOOP_CNT, 1))) {
		_l(237);
		set(_tmp, getEB_SystemTables().getRNew(_DENOM_FIELD));
		set(_tmp, 1, _tmp_AV, 1, _TEMP_DENOM);
		getEB_SystemTables().setRNew(_DENOM_FIELD, _tmp);
		_l(238);
		set(_tmp, getEB_SystemTables().getRNew(_DENOM_AVAIL_FIELD));
		set(_tmp, 1, _tmp_AV, 1, "");
		getEB_SystemTables().setRNew(_DENOM_AVAIL_FIELD, _tmp);
		_l(239);
		set(_tmp, getEB_SystemTables().getRNew(_DENOM_UNIT_FIELD));
		set(_tmp, 1, _tmp_AV, 1, "");
		getEB_SystemTables().setRNew(_DENOM_UNIT_FIELD, _tmp);
		_l(240);
		set(_tmp, getEB_SystemTables().getRNew(_DENOM_SER_FIELD));
		set(_tmp, 1, _tmp_AV, 1, "");
		getEB_SystemTables().setRNew(_DENOM_SER_FIELD, _tmp);
		_l(242);
		set(_TEMP_DENOM_LOOP_CNT, op_add(_TEMP_DENOM_LOOP_CNT, 1));
	}
	else {
		_l(243);
		_l(244);
		set(_tmp, getEB_SystemTables().getRNew(_DENOM_FIELD));
		set(_tmp, 1, _tmp_AV, 0, op_cat(get(_tmp, 1, _tmp_AV, 0), jAtVariable.SM).concat(_TEMP_DENOM));
		getEB_SystemTables().setRNew(_DENOM_FIELD, _tmp);
		_l(245);
		set(_tmp, getEB_SystemTables().getRNew(_DENOM_AVAIL_FIELD));
		set(_tmp, 1, _tmp_AV, 0, op_cat(get(_tmp, 1, _tmp_AV, 0), jAtVariable.SM));
		getEB_SystemTables().setRNew(_DENOM_AVAIL_FIELD, _tmp);
		_l(246);
		set(_tmp, getEB_SystemTables().getRNew(_DENOM_UNIT_FIELD));
		set(_tmp, 1, _tmp_AV, 0, op_cat(get(_tmp, 1, _tmp_AV, 0), jAtVariable.SM));
		getEB_SystemTables().setRNew(_DENOM_UNIT_FIELD, _tmp);
		_l(247);
		set(_tmp, getEB_SystemTables().getRNew(_DENOM_SER_FIELD));
		set(_tmp, 1, _tmp_AV, 0, op_cat(get(_tmp, 1, _tmp_AV, 0), jAtVariable.SM));
		getEB_SystemTables().setRNew(_DENOM_SER_FIELD, _tmp);
	}
	_l(248);
	_l(250, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Filters the rebuilt credit list against the stock control record when one is loaded; otherwise
  * raises the inventory-not-available error.
  */
 protected int lbl_DO_SPECIAL_PROCESSING_FOR_CR_SIDE() {
	_l(254);
	if (boolVal(_R_TT_SC)) {
		_l(256, 180);
		_Sys_PostGlobus = lbl_APPLY_INVENTORY_FILTER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else {
		_l(257);
		_l(258);
		getEB_SystemTables().setE("TT-TFS.INVENTORY.NOT.AVAILABLE");
		_l(259);
		set(_tmp, getEB_SystemTables().getE());
		set(_tmp, 2, 1, 0, _AC_NO);
		getEB_SystemTables().setE(_tmp);
	}
	_l(260);
	_l(262, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Walks the denomination list at getAv(), keeps those listed in the stock control record with
  * stock on hand, optionally allocates the amount across them in list order, and writes the kept
  * lists back.
  */
 protected int lbl_APPLY_INVENTORY_FILTER()  /* FOR THE GIVEN INVENTORY - EXTRACT THE SUFFICIENT INVENTORY AVAILABLE */ {
	_l(271);
	set(_ALL_DENOMS, get(getEB_SystemTables().getRNew(_DENOM_FIELD), 1, getEB_SystemTables().getAv(), 0));
	set(_TEMP_DENOM_ARR, "");
	_l(272);
	// When getAf() is the amount field, the amount comes from getComi(); otherwise from the amount
	// already stored at getAv().
	if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount))) {
		_l(273);
		set(_AMT_TO_ALLOCATE, getEB_SystemTables().getComi());
	}
	else {
		_l(274);
		_l(275);
		set(_AMT_TO_ALLOCATE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount), 1, getEB_SystemTables().getAv(), 0));
	}
	_l(276);
	_l(277);
	set(_tmp_AV, getEB_SystemTables().getAv());
	_l(278);
	set(_AUTO_DENOMINATE, get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnAutoDenominate, 0, 0));
	_l(279);
	set(_TXN_UNIT, "");
	_l(281);
	do {
		_isContinue_ = false;
		_l(282);
		REMOVE(_DENOM, _ALL_DENOMS, _NEXT_DENOM_POS);
		_l(283);
		if (_isBreak_ || !boolVal((op_cat(_DENOM, _NEXT_DENOM_POS)))) break;
		_l(285);
		// LOCATE leaves the stock position in _DENOM_IN_STOCK; on result 0 the denomination is
		// checked, on any other result it is left out of the rewritten list.
		switch (LOCATE(_DENOM, _STOCK_DENOMINATIONS, 1, 1, 0, null, null, _DENOM_IN_STOCK, 1)) {
		case 0 :
			_l(286, 180);
			_Sys_PostGlobus = lbl_CHECK_AND_RETAIN_THIS_DENOMINATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(287);
		_l(289);
	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(291, 180);
	// The filtered lists replace the earlier denomination data even when nothing was kept.
	_Sys_PostGlobus = lbl_UPDATE_NEW_DENOMINATION_LIST_TO_R_NEW();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(293, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Keeps a denomination only when the quantity at its stock position is non-empty and non-zero.
  * Allocation runs before the arrays are extended so _TXN_UNIT is current; without
  * auto-denomination it stays at the empty value set in APPLY_INVENTORY_FILTER.
  */
 protected int lbl_CHECK_AND_RETAIN_THIS_DENOMINATION() {
	_l(297);
	set(_STOCK_UNIT, get(_STOCK_AVAILABLE, 1, _DENOM_IN_STOCK, 0));
	_l(298);
	if (boolVal(_STOCK_UNIT)) {
		_l(299);
		if (boolVal(op_equal(_AUTO_DENOMINATE, "YES"))) {
			_l(300, 180);
			_Sys_PostGlobus = lbl_GET_TXN_UNIT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(301);
		_l(302, 180);
		_Sys_PostGlobus = lbl_ADD_TO_FILTER_DENOM_ARR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(303);
	_l(305, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Allocates in list order: units are INT(remaining / value), capped at the stock on hand, and the
  * remaining amount drops by units times value. E.g. 250 against value 100 with 5 in stock gives 2
  * units and 50 left; then 50 against value 20 with 1 in stock gives 1 unit and 30 left.
  */
 protected int lbl_GET_TXN_UNIT()  /* For the given transaction amount and available */ {
	/* denomination the Transaction units are calcuated. */
	_l(309);
	set(_TXN_UNIT, "");
	_l(310);
	// Once nothing remains to allocate, every later denomination gets an empty unit count.
	if (boolVal(NOT(_AMT_TO_ALLOCATE))) {
		_l(311, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(312);
	_l(313);
	// The value is read at the position the denomination holds in _TEMP_DENOM_ARRAY, both lists
	// loaded by INITIALISE_DENOM; a denomination not found there gets no units.
	switch (LOCATE(_DENOM, _TEMP_DENOM_ARRAY, 1, 1, 0, null, null, _DENOM_UNIT_POS, 1)) {
	case 0 :
		_l(315);
		set(_DENOM_VALUE, get(_TEMP_VALUE_ARRAY, 1, _DENOM_UNIT_POS, 0));
		_l(316);
		// An empty or zero value is skipped, which also keeps the division from running with a
		// zero divisor.
		if (boolVal(_DENOM_VALUE)) {
			_l(317);
			set(_TXN_UNIT, INT(op_div(_AMT_TO_ALLOCATE, _DENOM_VALUE)));
			_l(318);
			if (boolVal(op_lt(_STOCK_UNIT, _TXN_UNIT))) {
				_l(319);
				set(_TXN_UNIT, _STOCK_UNIT);
			}
			_l(320);
			_l(321);
			set(_AMT_TO_ALLOCATE, op_sub(_AMT_TO_ALLOCATE, op_mult(_TXN_UNIT, _DENOM_VALUE)));
		}
		_l(322);
		break;
	default:
		break;
	}
	_l(323);
	_l(324);
	// Zero units are stored as empty, so the unit field shows nothing instead of 0.
	if (boolVal(op_equal(_TXN_UNIT, 0))) {
		_l(325);
		set(_TXN_UNIT, "");
	}
	_l(326);
	_l(328, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 protected int lbl_ADD_TO_FILTER_DENOM_ARR() {
	_l(332);
	// The else branch seeds the four arrays with the first kept denomination, its stock quantity,
	// its units and an empty placeholder.
	if (boolVal(_FILTER_DENOM_ARR)) {
		_l(333);
		_FILTER_DENOM_ARR.concat(jAtVariable.VM).concat(_DENOM);
		_l(334);
		_FILTER_AVAIL_ARR.concat(jAtVariable.VM).concat(_STOCK_UNIT);
		_l(335);
		_FILTER_UNIT_ARR.concat(jAtVariable.VM).concat(_TXN_UNIT);
		_l(336);
		_FILTER_EMPTY_ARR.concat(jAtVariable.VM);
	}
	else {
		_l(337);
		_l(338);
		set(_FILTER_DENOM_ARR, _DENOM);
		_l(339);
		set(_FILTER_AVAIL_ARR, _STOCK_UNIT);
		_l(340);
		set(_FILTER_UNIT_ARR, _TXN_UNIT);
		_l(341);
		set(_FILTER_EMPTY_ARR, "");
	}
	_l(342);
	_l(344, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Each list is passed through LOWER before being stored as the single value at getAv() of its
  * field.
  */
 protected int lbl_UPDATE_NEW_DENOMINATION_LIST_TO_R_NEW() {
	_l(348);
	set(_tmp_AV, getEB_SystemTables().getAv());
	_l(349);
	set(_tmp, getEB_SystemTables().getRNew(_DENOM_FIELD));
	set(_tmp, 1, _tmp_AV, 0, LOWER(_FILTER_DENOM_ARR));
	getEB_SystemTables().setRNew(_DENOM_FIELD, _tmp);
	_l(350);
	set(_tmp, getEB_SystemTables().getRNew(_DENOM_AVAIL_FIELD));
	set(_tmp, 1, _tmp_AV, 0, LOWER(_FILTER_AVAIL_ARR));
	getEB_SystemTables().setRNew(_DENOM_AVAIL_FIELD, _tmp);
	_l(351);
	// A remaining amount with auto-denomination YES raises the shortfall error carrying the
	// unallocated amount and writes the placeholder list to the unit field; with 30 left over the
	// error's parameter is 30.
	if (boolVal(op_and(_AMT_TO_ALLOCATE, op_equal(_AUTO_DENOMINATE, "YES")))) {
		_l(352);
		getEB_SystemTables().setE("TT-TFS.INSUFFICIENT.DENOM.UNABLE.TO.DEFAULT");
		_l(353);
		set(_tmp, getEB_SystemTables().getE());
		set(_tmp, 2, 1, 0, _AMT_TO_ALLOCATE);
		getEB_SystemTables().setE(_tmp);
		_l(354);
		set(_tmp, getEB_SystemTables().getRNew(_DENOM_UNIT_FIELD));
		set(_tmp, 1, _tmp_AV, 0, LOWER(_FILTER_EMPTY_ARR));
		getEB_SystemTables().setRNew(_DENOM_UNIT_FIELD, _tmp);
	}
	else {
		_l(355);
		_l(356);
		set(_tmp, getEB_SystemTables().getRNew(_DENOM_UNIT_FIELD));
		set(_tmp, 1, _tmp_AV, 0, LOWER(_FILTER_UNIT_ARR));
		getEB_SystemTables().setRNew(_DENOM_UNIT_FIELD, _tmp);
	}
	_l(357);
	// Serial numbers are always written from the placeholder list, whichever branch ran.
	_l(358);
	set(_tmp, getEB_SystemTables().getRNew(_DENOM_SER_FIELD));
	set(_tmp, 1, _tmp_AV, 0, LOWER(_FILTER_EMPTY_ARR));
	getEB_SystemTables().setRNew(_DENOM_SER_FIELD, _tmp);
	_l(360, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Reads the stock control record keyed by the account number and, when the read succeeds, locks
  * it and extracts the denomination, quantity and serial number lists, where a denomination's
  * quantity sits at the same position.
  */
 protected int lbl_LOAD_TT_STOCK_CONTROL() {
	_l(364);
	set(_ID_TT_SC, _AC_NO);
	_l(365);
	set(_R_TT_SC, "");
	_l(366);
	set(_STOCK_DENOMINATIONS, "");
	_l(367);
	set(_STOCK_AVAILABLE, "");
	_l(368);
	set(_R_TT_SC, getTT_Stock().StockControl_Read(_ID_TT_SC, _ERR_TT_SC));
	_l(369);
	// A missing record is an error only on the credit side, with the record id and file name as
	// parameters 1 and 2.
	if (boolVal(_ERR_TT_SC)) {
		_l(370);
		if (boolVal(_DENOM_REQD)) {
			_l(371);
			if (boolVal(op_equal(_SIDE, "CR"))) {
				_l(373);
				getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");
				_l(374);
				set(_tmp, getEB_SystemTables().getE());
				set(_tmp, 2, 1, 0, _ID_TT_SC);
				getEB_SystemTables().setE(_tmp);
				_l(375);
				set(_tmp, getEB_SystemTables().getE());
				set(_tmp, 2, 2, 0, _FN_TT_SC);
				getEB_SystemTables().setE(_tmp);
			}
			_l(376);
		}
		_l(377);
	}
	else {
		_l(378);
		_l(379);
		// The lock is taken only after a successful read.
		getTT_Stock().StockControlLock(_ID_TT_SC, _R_TT_SC, _ERR_TT_SC, "", "");
		_l(380);
		set(_STOCK_DENOMINATIONS, get(_R_TT_SC, getTT_Stock()._StockControl_ScDenomination, 0, 0));
		_l(381);
		set(_STOCK_AVAILABLE, get(_R_TT_SC, getTT_Stock()._StockControl_ScQuantity, 0, 0));
		_l(382);
		set(_STOCK_SERIAL_NOS, get(_R_TT_SC, getTT_Stock()._StockControl_ScSerialNo, 0, 0));
	}
	_l(383);
	_l(385, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Allows processing by default and clears the matched-account variable before any side is
  * handled.
  */
 protected int lbl_INITIALISE() {
	_l(396);
	_PROCESS_GOAHEAD = 1;
	_l(397);
	set(_YACCOUNT_NO, "");
	_l(399, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Only stores file names and empties the handle variables; _FN_TTP is later passed to
  * EbReadParameter and _FN_TT_SC is used as an error parameter.
  */
 protected int lbl_OPEN_FILES() {
	_l(403);
	set(_FN_TT_SC, "F.TT.STOCK.CONTROL");
	_l(404);
	set(_F_TT_SC, "");
	_l(405);
	set(_FN_TTP, "F.TELLER.PARAMETER");
	_l(406);
	set(_F_TTP, "");
	_l(407);
	set(_FN_AC, "F.ACCOUNT");
	_l(408);
	set(_F_AC, "");
	_l(410, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Runs up to _MAX_LOOPS numbered checks in order: 1 needs a denomination currency list, 2 needs
  * getAf() to be the amount field, 3 needs a non-empty amount in getComi(), 4 reads the teller
  * parameter record into _R_TTP.
  */
 protected int lbl_CHECK_PRELIM_CONDITIONS() {
	_l(414);
	set(_LOOP_CNT, 1);
	_MAX_LOOPS = 4;
	_l(415);
	do {
		_isContinue_ = false;
		_l(416);
		// Tested before each step, so after a failure at step 2 steps 3 and 4 never run and _R_TTP
		// stays empty.
		if (_isBreak_ || !boolVal((op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))) break;
		_l(418);
		if (boolVal(op_equal(_LOOP_CNT, 1))) {
			_l(419);
			_l(420);
			set(_tmp_TFS_d_TT_DENOM_CCY, getTT_TellerFinancialService().getTfsTtDenomCcy());
			_l(421);
			if (boolVal(NOT(_tmp_TFS_d_TT_DENOM_CCY))) {
				_l(422);
				getTT_TellerFinancialService().setTfsTtDenomCcy(_tmp_TFS_d_TT_DENOM_CCY);
				_l(423);
				_PROCESS_GOAHEAD = 0;
			}
			_l(424);
		}
		else if (boolVal(op_equal(_LOOP_CNT, 2))) {
			_l(426);
			_l(427);
			if (boolVal(op_ne(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount))) {
				_l(428);
				_PROCESS_GOAHEAD = 0;
			}
			_l(429);
		}
		else if (boolVal(op_equal(_LOOP_CNT, 3))) {
			_l(431);
			_l(432);
			set(_AMOUNT, getEB_SystemTables().getComi());
			_l(433);
			set(_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), 1, getEB_SystemTables().getAv(), 0));
			_l(434);
			if (boolVal(NOT(_AMOUNT))) {
				_l(435);
				getEB_SystemTables().setE("TT-TFS.AMOUNT.MISSING");
			}
			_l(436);
		}
		else if (boolVal(op_equal(_LOOP_CNT, 4))) {
			_l(438);
			_l(441);
			set(_ID_TTP, "");
			_l(442);
			set(_R_TTP, "");
			_l(443);
			set(_ERR_TTP, "");
			_l(444);
			getST_CompanyCreation().EbReadParameter(_FN_TTP, "N", "", _R_TTP, _ID_TTP, _F_TTP, _ERR_TTP);
			_l(445);
			if (boolVal(_ERR_TTP)) {
				_l(446);
				getEB_SystemTables().setE("TT-TFS.TELLER.PARAM.REC.NOT.SET");
			}
			_l(447);
		}
		_l(449);
		_l(450);
		// Any error present after a step, including one raised before this routine ran, clears
		// _PROCESS_GOAHEAD and stops the remaining steps.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(451);
			_PROCESS_GOAHEAD = 0;
		}
		_l(452);
		_l(454);
		set(_LOOP_CNT, op_add(_LOOP_CNT, 1));
		_l(455);
	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(457, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
 }

 /**
  * Runs one call: stores the arguments, saves the session precision and runs main. On a catchable
  * exception lbl_CATCH__ERROR decides, and the exception is kept for rethrow when it returns
  * Integer.MIN_VALUE or throws one itself.
  */
 public jVar invoke(Object a0, Object a1) {
	int recallTmp;
	  _DEFAULTED_FIELD = toVarNoCache(a0);
	  _DEFAULTED_ENRI = toVarNoCache(a1);
	  recallTmp = session.getPrecision();
	invokeStart("TFS_DENOMINATION_PROCESSING_cl", false, new jVar[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI});
	  JBCCatchableException e = null;
	  int recall = main;
	  try{
		recall = main();
	  } catch (JBCCatchableException jBCCatchableException) {
			  try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = jBCCatchableException;
				}
			  } catch (JBCCatchableException rethrown) {
				e = rethrown;
			  }
	  }
	  if (recall > 0) {
		  CB(recall);
	  } else {
		  check(recall);
	  }
	// Cleanup, precision restore and caching all run before the kept exception is rethrown, so the
	// instance is offered to the session cache even on failure.
	release();
	invokeStop("TFS_DENOMINATION_PROCESSING_cl", false, new jVar[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI});
	session.setPrecision(recallTmp);
	stack(this);
	if (e != null) {
		throw e;
	}
	return _Sys_RetRoutine;
 }

 @Override
 public jVar invoke(Object... args) {
	if (args.length != 2) {
		throw new RuntimeException("Wrong number of arguments : TFS.DENOMINATION.PROCESSING has 2 arguments ");
	}
	while (true) {
		try {
			return invoke(args[0], args[1]);
		} catch (NeedRestartException restart) {
			super.invokeRestart("TFS_DENOMINATION_PROCESSING_cl", false, new jVar[] { _DEFAULTED_FIELD, _DEFAULTED_ENRI });
			super.setNeedRestart(false);
			create();
		}
	}
 }

/**
 * Uses the session's cached runtime when there is one, else a new instance; init then creates or
 * resets its variables depending on _NeedInitialise_.
 */
public static jRunTime INSTANCE(jSession session) {
 jRunTime ret = session.getRuntimeCache("TFS_DENOMINATION_PROCESSING_cl");
 if (ret == null) {
	 ret = new TFS_DENOMINATION_PROCESSING_cl();
 }
 ret.init(session);
 return ret;
}

 /**
  * Only when the session cache accepts this instance does the next init reset variables instead of
  * recreating them.
  */
 public void stack(TFS_DENOMINATION_PROCESSING_cl temp) {
	if (session.setRuntimeCache("TFS_DENOMINATION_PROCESSING_cl", temp)) {
	 _NeedInitialise_ = false;
	}
 }


	 /**
	  * Dotted routine name, the same one used in the argument-count message of invoke(Object...).
	  */
	 public String getBASICName() {
	 	return "TFS.DENOMINATION.PROCESSING";
 	}

	 public static String getBASICNameStatic() {
		 return "TFS.DENOMINATION.PROCESSING";
	}


	 public int getNbLines() {
	 	return 272;
 	}

	 public static int getNbLinesStatic() {
		 return 272;
	}
	
 /**
  * Entries use the NAME(type) form that getVarValue and setVarValue parse; the array holds 69
  * names.
  */
 public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[69];
		_varList_[0] = "AC.NO(jVar)";
		_varList_[1] = "ACCOUNT.CATEG(jVar)";
		_varList_[2] = "ACCOUNT.CCY(jVar)";
		_varList_[3] = "ALL.DENOMS(jVar)";
		_varList_[4] = "AMOUNT(jVar)";
		_varList_[5] = "AMT.TO.ALLOCATE(jVar)";
		_varList_[6] = "AUTO.DENOMINATE(jVar)";
		_varList_[7] = "CASH.POS(jVar)";
		_varList_[8] = "CCY(jVar)";
		_varList_[9] = "CCY.POS(jVar)";
		_varList_[10] = "DEFAULTED.ENRI(jVar)";
		_varList_[11] = "DEFAULTED.FIELD(jVar)";
		_varList_[12] = "DENOM(jVar)";
		_varList_[13] = "DENOM.AVAIL.FIELD(jVar)";
		_varList_[14] = "DENOM.FIELD(jVar)";
		_varList_[15] = "DENOM.IN.STOCK(jVar)";
		_varList_[16] = "DENOM.INIT.COND.1(jVar)";
		_varList_[17] = "DENOM.INIT.COND.2(jVar)";
		_varList_[18] = "DENOM.REQD(long)";
		_varList_[19] = "DENOM.SER.FIELD(jVar)";
		_varList_[20] = "DENOM.UNIT.FIELD(jVar)";
		_varList_[21] = "DENOM.UNIT.POS(jVar)";
		_varList_[22] = "DENOM.VALUE(jVar)";
		_varList_[23] = "ERR.AC(jVar)";
		_varList_[24] = "ERR.TT.SC(jVar)";
		_varList_[25] = "ERR.TTP(jVar)";
		_varList_[26] = "F.AC(jVar)";
		_varList_[27] = "F.TT.SC(jVar)";
		_varList_[28] = "F.TTP(jVar)";
		_varList_[29] = "FILTER.AVAIL.ARR(jVar)";
		_varList_[30] = "FILTER.DENOM.ARR(jVar)";
		_varList_[31] = "FILTER.EMPTY.ARR(jVar)";
		_varList_[32] = "FILTER.UNIT.ARR(jVar)";
		_varList_[33] = "FN.AC(jVar)";
		_varList_[34] = "FN.TT.SC(jVar)";
		_varList_[35] = "FN.TTP(jVar)";
		_varList_[36] = "ID.TT.SC(jVar)";
		_varList_[37] = "ID.TTP(jVar)";
		_varList_[38] = "LOOP.CNT(jVar)";
		_varList_[39] = "MAX.LOOPS(long)";
		_varList_[40] = "NEXT.DENOM.POS(jVar)";
		_varList_[41] = "NEXT.DENOM.TYPE.POS(jVar)";
		_varList_[42] = "NEXT.TEMP.DENOM.POS(jVar)";
		_varList_[43] = "PROCESS.GOAHEAD(long)";
		_varList_[44] = "R.AC(jVar)";
		_varList_[45] = "R.TT.SC(jVar)";
		_varList_[46] = "R.TTP(jVar)";
		_varList_[47] = "SERIAL.REQD(long)";
		_varList_[48] = "SIDE(jVar)";
		_varList_[49] = "STOCK.AVAILABLE(jVar)";
		_varList_[50] = "STOCK.DENOMINATIONS(jVar)";
		_varList_[51] = "STOCK.SERIAL.NOS(jVar)";
		_varList_[52] = "STOCK.UNIT(jVar)";
		_varList_[53] = "TEMP.DENOM(jVar)";
		_varList_[54] = "TEMP.DENOM.ARR(jVar)";
		_varList_[55] = "TEMP.DENOM.ARRAY(jVar)";
		_varList_[56] = "TEMP.DENOM.LOOP.CNT(jVar)";
		_varList_[57] = "TEMP.DENOM.TYPE(jVar)";
		_varList_[58] = "TEMP.DENOM.TYPE.ARRAY(jVar)";
		_varList_[59] = "TEMP.VALUE.ARRAY(jVar)";
		_varList_[60] = "TXN.DENOM.FILTER(jVar)";
		_varList_[61] = "TXN.DENOM.TYPE(jVar)";
		_varList_[62] = "TXN.DENOM.TYPE.FIELD(jVar)";
		_varList_[63] = "TXN.UNIT(jVar)";
		_varList_[64] = "YACCOUNT.NO(jVar)";
		_varList_[65] = "tmp(jVar)";
		_varList_[66] = "tmp.AV(jVar)";
		_varList_[67] = "tmp.E(jVar)";
		_varList_[68] = "tmp.TFS$TT.DENOM.CCY(jVar)";	
	}
	return _varList_;
 }


 /**
  * Reads a variable by reflection: the text in parentheses is cut off and ignored, the field is
  * searched in this class and then its direct superclass, and the value is rendered by the field's
  * declared type; any lookup or cast failure returns N/A.
  */
 public String getVarValue(String varStr) {
	String typeStr;
  
	int pos = varStr.lastIndexOf("(");
	typeStr = "jVar";
	String vectorPos = null;
	if ( pos > 0) {
		vectorPos = varStr.substring(pos + 1 , varStr.length() - 1);
		varStr = varStr.substring(0 , pos);
	}
	String temp = jSystem.convertNameVar(varStr);
	try {
		Class clas = getClass();
		  Field fld = null;
		try {
			fld = clas.getDeclaredField(temp);
			typeStr = fld.getType().getName();
		}catch (NoSuchFieldException ex) {
			fld = getClass().getSuperclass().getDeclaredField(temp);
			typeStr = fld.getType().getName();
		}
		if (typeStr.equals("long"))
			return (String.valueOf(((Long) fld.get(this)).longValue()));
		if (typeStr.equals("String"))
			return ((String) fld.get(this));
		if (!typeStr.equals("unknow")) {
			return (((jVar) fld.get(this)).toExternalString()); 
		}
		else { 
			try {
				return (((jVar) fld.get(this)).toExternalString());
			} catch (Exception ex) {
			try {
					return ((String) fld.get(this));
				} catch (Exception ex1) {
					try {
						return (String.valueOf(((Long) fld.get(this)).longValue()));
					} catch (Exception ex2) {
						return ("N/A");
					}
				}
			}
		}
	} catch (Exception ex) {
		return  "N/A";
	}
 }

 /**
  * Unlike getVarValue, the text in parentheses selects the conversion here: long parses the value,
  * String stores it as is, anything else sets the existing jVar. A value of abc with type long
  * fails to parse and returns ! Failure !.
  */
 public String setVarValue(String varStr, String value) {
	String typeStr;
  
	int pos = varStr.lastIndexOf("(");
	typeStr = "jVar";
	// Without parentheses the type stays jVar.
	if ( pos > 0) {
		typeStr = varStr.substring(pos + 1 , varStr.length() - 1);
		varStr = varStr.substring(0 , pos);
	}
	String temp = jSystem.convertNameVar(varStr);
	try {
		Class clas = getClass();
		  Field fld = null;
		try {
			fld = clas.getDeclaredField(temp);
		}catch (NoSuchFieldException ex) {
			fld = getClass().getSuperclass().getDeclaredField(temp);
		}
		if (typeStr.equals("long")) {
			fld.setLong(this, Long.parseLong(value));
			return (value);
		}
		if (typeStr.equals("String")) {
			fld.set(this, value);
			return (value);
		} else {
			((jVar) fld.get(this)).set(value);
		}
		return (value);
	} catch (Exception ex) {
		return ("! Failure !");
	}
 }

 @Override
 public void init(jSession session) {
	super.init(session);
	// A cached instance gets its existing jVars cleared; only an uncached one builds new jVars.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
 }

/**
 * Returns the held component, else the session's cached one, else a new one put into the cache, so
 * later lookups in the session get the same instance; the getters below follow the same pattern.
 */
private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
	if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
	TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
	if (TT_TellerFinancialService == null) {
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
	}
	return TT_TellerFinancialService;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null) return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}

private component_TT_Config_14_cl getTT_Config() {
	if (TT_Config != null) return TT_Config;
	TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
	if (TT_Config == null) {
		TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
	}
	return TT_Config;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}

private component_TT_Stock_13_cl getTT_Stock() {
	if (TT_Stock != null) return TT_Stock;
	TT_Stock = (component_TT_Stock_13_cl) getSession().getComponentCache("TT.Stock");
	if (TT_Stock == null) {
		TT_Stock = (component_TT_Stock_13_cl) getSession().putComponentInCache("TT.Stock", new component_TT_Stock_13_cl(getSession()));
	}
	return TT_Stock;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_TT_Contract_16_cl getTT_Contract() {
	if (TT_Contract != null) return TT_Contract;
	TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
	if (TT_Contract == null) {
		TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
	}
	return TT_Contract;
}

 /**
  * Component names in the same order as the component fields.
  */
 public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[8];
		_componentList_[0] = "TT.TellerFinancialService";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "TT.Config";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "TT.Stock";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "TT.Contract";	
	}
	return _componentList_;
 }

 /**
  * Allocates a new jVar from jVarFactory for each working variable and zeroes the long flags; the
  * two argument variables are left for invoke to set.
  */
 public void create() {
	_ALL_DENOMS = jVarFactory.get();
	_TXN_DENOM_TYPE_FIELD = jVarFactory.get();
	_DENOM = jVarFactory.get();
	_AC_NO = jVarFactory.get();
	_FILTER_EMPTY_ARR = jVarFactory.get();
	_ERR_TT_SC = jVarFactory.get();
	_NEXT_DENOM_POS = jVarFactory.get();
	_TEMP_VALUE_ARRAY = jVarFactory.get();
	_TEMP_DENOM_TYPE = jVarFactory.get();
	_AUTO_DENOMINATE = jVarFactory.get();
	_DENOM_UNIT_FIELD = jVarFactory.get();
	_DENOM_VALUE = jVarFactory.get();
	_F_TT_SC = jVarFactory.get();
	_TEMP_DENOM_LOOP_CNT = jVarFactory.get();
	_tmp_E = jVarFactory.get();
	_NEXT_TEMP_DENOM_POS = jVarFactory.get();
	_R_TT_SC = jVarFactory.get();
	_MAX_LOOPS = 0;
	_PROCESS_GOAHEAD = 0;
	_DENOM_SER_FIELD = jVarFactory.get();
	_CCY_POS = jVarFactory.get();
	_STOCK_SERIAL_NOS = jVarFactory.get();
	_TXN_DENOM_TYPE = jVarFactory.get();
	_R_AC = jVarFactory.get();
	_DENOM_INIT_COND_2 = jVarFactory.get();
	_CCY = jVarFactory.get();
	_TEMP_DENOM_TYPE_ARRAY = jVarFactory.get();
	_DENOM_INIT_COND_1 = jVarFactory.get();
	_R_TTP = jVarFactory.get();
	_DENOM_REQD = 0;
	_F_AC = jVarFactory.get();
	_CASH_POS = jVarFactory.get();
	_TEMP_DENOM_ARRAY = jVarFactory.get();
	_SERIAL_REQD = 0;
	_DENOM_UNIT_POS = jVarFactory.get();
	_tmp_AV = jVarFactory.get();
	_ERR_AC = jVarFactory.get();
	_FILTER_UNIT_ARR = jVarFactory.get();
	_TXN_UNIT = jVarFactory.get();
	_TEMP_DENOM_ARR = jVarFactory.get();
	_FN_AC = jVarFactory.get();
	_STOCK_UNIT = jVarFactory.get();
	_FN_TTP = jVarFactory.get();
	_DENOM_FIELD = jVarFactory.get();
	_DENOM_IN_STOCK = jVarFactory.get();
	_TXN_DENOM_FILTER = jVarFactory.get();
	_tmp_TFS_d_TT_DENOM_CCY = jVarFactory.get();
	_NEXT_DENOM_TYPE_POS = jVarFactory.get();
	_AMOUNT = jVarFactory.get();
	_SIDE = jVarFactory.get();
	_F_TTP = jVarFactory.get();
	_YACCOUNT_NO = jVarFactory.get();
	_FILTER_DENOM_ARR = jVarFactory.get();
	_FN_TT_SC = jVarFactory.get();
	_STOCK_AVAILABLE = jVarFactory.get();
	_LOOP_CNT = jVarFactory.get();
	_STOCK_DENOMINATIONS = jVarFactory.get();
	_tmp = jVarFactory.get();
	_ACCOUNT_CCY = jVarFactory.get();
	_DENOM_AVAIL_FIELD = jVarFactory.get();
	_TEMP_DENOM = jVarFactory.get();
	_ACCOUNT_CATEG = jVarFactory.get();
	_ERR_TTP = jVarFactory.get();
	_FILTER_AVAIL_ARR = jVarFactory.get();
	_ID_TTP = jVarFactory.get();
	_ID_TT_SC = jVarFactory.get();
	_AMT_TO_ALLOCATE = jVarFactory.get();
	
 }

 /**
  * Clears the existing jVars in place and zeroes the long flags; like create it leaves the
  * argument variables alone.
  */
 public void reset() {
	_ALL_DENOMS.reset();
	_TXN_DENOM_TYPE_FIELD.reset();
	_DENOM.reset();
	_AC_NO.reset();
	_FILTER_EMPTY_ARR.reset();
	_ERR_TT_SC.reset();
	_NEXT_DENOM_POS.reset();
	_TEMP_VALUE_ARRAY.reset();
	_TEMP_DENOM_TYPE.reset();
	_AUTO_DENOMINATE.reset();
	_DENOM_UNIT_FIELD.reset();
	_DENOM_VALUE.reset();
	_F_TT_SC.reset();
	_TEMP_DENOM_LOOP_CNT.reset();
	_tmp_E.reset();
	_NEXT_TEMP_DENOM_POS.reset();
	_R_TT_SC.reset();
	_MAX_LOOPS = 0;
	_PROCESS_GOAHEAD = 0;
	_DENOM_SER_FIELD.reset();
	_CCY_POS.reset();
	_STOCK_SERIAL_NOS.reset();
	_TXN_DENOM_TYPE.reset();
	_R_AC.reset();
	_DENOM_INIT_COND_2.reset();
	_CCY.reset();
	_TEMP_DENOM_TYPE_ARRAY.reset();
	_DENOM_INIT_COND_1.reset();
	_R_TTP.reset();
	_DENOM_REQD = 0;
	_F_AC.reset();
	_CASH_POS.reset();
	_TEMP_DENOM_ARRAY.reset();
	_SERIAL_REQD = 0;
	_DENOM_UNIT_POS.reset();
	_tmp_AV.reset();
	_ERR_AC.reset();
	_FILTER_UNIT_ARR.reset();
	_TXN_UNIT.reset();
	_TEMP_DENOM_ARR.reset();
	_FN_AC.reset();
	_STOCK_UNIT.reset();
	_FN_TTP.reset();
	_DENOM_FIELD.reset();
	_DENOM_IN_STOCK.reset();
	_TXN_DENOM_FILTER.reset();
	_tmp_TFS_d_TT_DENOM_CCY.reset();
	_NEXT_DENOM_TYPE_POS.reset();
	_AMOUNT.reset();
	_SIDE.reset();
	_F_TTP.reset();
	_YACCOUNT_NO.reset();
	_FILTER_DENOM_ARR.reset();
	_FN_TT_SC.reset();
	_STOCK_AVAILABLE.reset();
	_LOOP_CNT.reset();
	_STOCK_DENOMINATIONS.reset();
	_tmp.reset();
	_ACCOUNT_CCY.reset();
	_DENOM_AVAIL_FIELD.reset();
	_TEMP_DENOM.reset();
	_ACCOUNT_CATEG.reset();
	_ERR_TTP.reset();
	_FILTER_AVAIL_ARR.reset();
	_ID_TTP.reset();
	_ID_TT_SC.reset();
	_AMT_TO_ALLOCATE.reset();
	
 }

 /**
  * Clears the two argument variables as well, unlike create and reset.
  */
 public void CLEAR() {
	_file0001.CLEAR();
	_ALL_DENOMS.CLEAR();
	_TXN_DENOM_TYPE_FIELD.CLEAR();
	_DENOM.CLEAR();
	_AC_NO.CLEAR();
	_DEFAULTED_ENRI.CLEAR();
	_FILTER_EMPTY_ARR.CLEAR();
	_ERR_TT_SC.CLEAR();
	_NEXT_DENOM_POS.CLEAR();
	_TEMP_VALUE_ARRAY.CLEAR();
	_TEMP_DENOM_TYPE.CLEAR();
	_AUTO_DENOMINATE.CLEAR();
	_DENOM_UNIT_FIELD.CLEAR();
	_DENOM_VALUE.CLEAR();
	_F_TT_SC.CLEAR();
	_TEMP_DENOM_LOOP_CNT.CLEAR();
	_tmp_E.CLEAR();
	_NEXT_TEMP_DENOM_POS.CLEAR();
	_DEFAULTED_FIELD.CLEAR();
	_R_TT_SC.CLEAR();
	_MAX_LOOPS = 0;
	_PROCESS_GOAHEAD = 0;
	_DENOM_SER_FIELD.CLEAR();
	_CCY_POS.CLEAR();
	_STOCK_SERIAL_NOS.CLEAR();
	_TXN_DENOM_TYPE.CLEAR();
	_R_AC.CLEAR();
	_DENOM_INIT_COND_2.CLEAR();
	_CCY.CLEAR();
	_TEMP_DENOM_TYPE_ARRAY.CLEAR();
	_DENOM_INIT_COND_1.CLEAR();
	_R_TTP.CLEAR();
	_DENOM_REQD = 0;
	_F_AC.CLEAR();
	_CASH_POS.CLEAR();
	_TEMP_DENOM_ARRAY.CLEAR();
	_SERIAL_REQD = 0;
	_DENOM_UNIT_POS.CLEAR();
	_tmp_AV.CLEAR();
	_ERR_AC.CLEAR();
	_FILTER_UNIT_ARR.CLEAR();
	_TXN_UNIT.CLEAR();
	_TEMP_DENOM_ARR.CLEAR();
	_FN_AC.CLEAR();
	_STOCK_UNIT.CLEAR();
	_FN_TTP.CLEAR();
	_DENOM_FIELD.CLEAR();
	_DENOM_IN_STOCK.CLEAR();
	_TXN_DENOM_FILTER.CLEAR();
	_tmp_TFS_d_TT_DENOM_CCY.CLEAR();
	_NEXT_DENOM_TYPE_POS.CLEAR();
	_AMOUNT.CLEAR();
	_SIDE.CLEAR();
	_F_TTP.CLEAR();
	_YACCOUNT_NO.CLEAR();
	_FILTER_DENOM_ARR.CLEAR();
	_FN_TT_SC.CLEAR();
	_STOCK_AVAILABLE.CLEAR();
	_LOOP_CNT.CLEAR();
	_STOCK_DENOMINATIONS.CLEAR();
	_tmp.CLEAR();
	_ACCOUNT_CCY.CLEAR();
	_DENOM_AVAIL_FIELD.CLEAR();
	_TEMP_DENOM.CLEAR();
	_ACCOUNT_CATEG.CLEAR();
	_ERR_TTP.CLEAR();
	_FILTER_AVAIL_ARR.CLEAR();
	_ID_TTP.CLEAR();
	_ID_TT_SC.CLEAR();
	_AMT_TO_ALLOCATE.CLEAR();
	
 }
 
 /**
  * Called by invoke after main and before the instance is cached; the long flags are zeroed here
  * too.
  */
 public void release() {
	_ALL_DENOMS.release();
	_TXN_DENOM_TYPE_FIELD.release();
	_DENOM.release();
	_AC_NO.release();
	_FILTER_EMPTY_ARR.release();
	_ERR_TT_SC.release();
	_NEXT_DENOM_POS.release();
	_TEMP_VALUE_ARRAY.release();
	_TEMP_DENOM_TYPE.release();
	_AUTO_DENOMINATE.release();
	_DENOM_UNIT_FIELD.release();
	_DENOM_VALUE.release();
	_F_TT_SC.release();
	_TEMP_DENOM_LOOP_CNT.release();
	_tmp_E.release();
	_NEXT_TEMP_DENOM_POS.release();
	_R_TT_SC.release();
	_MAX_LOOPS = 0;
	_PROCESS_GOAHEAD = 0;
	_DENOM_SER_FIELD.release();
	_CCY_POS.release();
	_STOCK_SERIAL_NOS.release();
	_TXN_DENOM_TYPE.release();
	_R_AC.release();
	_DENOM_INIT_COND_2.release();
	_CCY.release();
	_TEMP_DENOM_TYPE_ARRAY.release();
	_DENOM_INIT_COND_1.release();
	_R_TTP.release();
	_DENOM_REQD = 0;
	_F_AC.release();
	_CASH_POS.release();
	_TEMP_DENOM_ARRAY.release();
	_SERIAL_REQD = 0;
	_DENOM_UNIT_POS.release();
	_tmp_AV.release();
	_ERR_AC.release();
	_FILTER_UNIT_ARR.release();
	_TXN_UNIT.release();
	_TEMP_DENOM_ARR.release();
	_FN_AC.release();
	_STOCK_UNIT.release();
	_FN_TTP.release();
	_DENOM_FIELD.release();
	_DENOM_IN_STOCK.release();
	_TXN_DENOM_FILTER.release();
	_tmp_TFS_d_TT_DENOM_CCY.release();
	_NEXT_DENOM_TYPE_POS.release();
	_AMOUNT.release();
	_SIDE.release();
	_F_TTP.release();
	_YACCOUNT_NO.release();
	_FILTER_DENOM_ARR.release();
	_FN_TT_SC.release();
	_STOCK_AVAILABLE.release();
	_LOOP_CNT.release();
	_STOCK_DENOMINATIONS.release();
	_tmp.release();
	_ACCOUNT_CCY.release();
	_DENOM_AVAIL_FIELD.release();
	_TEMP_DENOM.release();
	_ACCOUNT_CATEG.release();
	_ERR_TTP.release();
	_FILTER_AVAIL_ARR.release();
	_ID_TTP.release();
	_ID_TT_SC.release();
	_AMT_TO_ALLOCATE.release();
 }
 
 protected void GOSUB( int subr) {
	GOSUB(subr, true);
 }
 
  /**
   * Checks the call stack under the label's name first; if that throws, the session state and the
   * target both become LABEL_EXIT. Only main is dispatched, any other target leaves retcode as it
   * was before check.
   */
  protected void GOSUB( int subr, boolean test) {
	int retcode = -1;
	if (test) {
		try{
	 		checkCallStack("-gs:" + getLabelName(subr));
		} catch(Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			subr = LABEL_EXIT;
			retcode = LABEL_EXIT;
		}
	}
	switch (subr) {
		case main : retcode = main(); break;
		default: break;
	}
	check(retcode);
  }
 
 /**
  * Dispatches like GOSUB but skips the call-stack check.
  */
 protected void CB(int subr) {
	GOSUB(subr, false);
 }

 /**
  * Maps label numbers 1 to 20 to names for the call-stack entry; main (0) and any other number
  * give an empty name.
  */
 private String getLabelName(int subr) {
	String labelName = "";
	if (subr == 1) { labelName = "DO_SPECIAL_PROCESSING_FOR_CR_SIDE"; return labelName; }
	if (subr == 2) { labelName = "CHECK_PRELIM_CONDITIONS"; return labelName; }
	if (subr == 3) { labelName = "CHECK_DENOM_REQD"; return labelName; }
	if (subr == 4) { labelName = "INITIALISE_DENOM"; return labelName; }
	if (subr == 5) { labelName = "PROCESS_DENOM_FOR_THIS_SIDE"; return labelName; }
	if (subr == 6) { labelName = "DENOMINATION_PROCESSING"; return labelName; }
	if (subr == 7) { labelName = "ADD_TO_DENOM_FIELDS"; return labelName; }
	if (subr == 8) { labelName = "PROCESS_DENOM_FOR_DR_SIDE"; return labelName; }
	if (subr == 9) { labelName = "CHECK_INTERNALACC_TRAN_CATEGORY"; return labelName; }
	if (subr == 10) { labelName = "PROCESS_DENOM_FOR_CR_SIDE"; return labelName; }
	if (subr == 11) { labelName = "OPEN_FILES"; return labelName; }
	if (subr == 12) { labelName = "GET_TXN_UNIT"; return labelName; }
	if (subr == 13) { labelName = "ADD_TO_FILTER_DENOM_ARR"; return labelName; }
	if (subr == 14) { labelName = "LOAD_TT_STOCK_CONTROL"; return labelName; }
	if (subr == 15) { labelName = "PROCESS"; return labelName; }
	if (subr == 16) { labelName = "APPLY_INVENTORY_FILTER"; return labelName; }
	if (subr == 17) { labelName = "INITIALISE"; return labelName; }
	if (subr == 18) { labelName = "CHECK_AND_RETAIN_THIS_DENOMINATION"; return labelName; }
	if (subr == 19) { labelName = "UPDATE_NEW_DENOMINATION_LIST_TO_R_NEW"; return labelName; }
	if (subr == 20) { labelName = "CHECK_MATCHACC_STOCKCTRL_TYPE"; return labelName; }
	return labelName;
 }

 /**
  * Shares the static array with getParamListStatic; names follow invoke's argument order.
  */
 public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "DEFAULTED.FIELD";
		_paramList_[1] = "DEFAULTED.ENRI";	
	}
	return _paramList_;
 }
 /**
  * Returns a new array on each call holding the current argument variables.
  */
 public jVar[] getParams() {
	return new jVar[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI};
 }


 public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "DEFAULTED.FIELD";
		_paramList_[1] = "DEFAULTED.ENRI";	
	}
	return _paramList_;
 }

  /**
   * Collects public fields, inherited ones included, whose names carry the fixed prefix, strips
   * it, turns underscores into dots and joins the results with sFM.
   */
  public jVar getDataStructureNames() {
 	boolean first = true;
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
 }

 /**
  * Reverses the name mapping, dots to underscores, to find the static String[] field and joins its
  * entries with sFM; an unknown name or any reflection error yields an empty value.
  */
 public jVar getDataStructureFields(Object arg) {
	String name = arg.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (f != null) {
			boolean first = true;
			for (String fieldName : (String[]) f.get(null)) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception ex) {}
	return jVarFactory.get(sb.toString());
 }

 /**
  * No dependencies are declared.
  */
 public static String[] getDependenciesStatic() {
	return new String[] { 
	};

 }
 
 /**
  * Fixed source location string, the same as the static variant returns.
  */
 public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.DENOMINATION.PROCESSING.b";
 }
 
 public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.DENOMINATION.PROCESSING.b";
 }
 
 /**
  * Fixed tab-separated build stamp, the same as the static variant returns.
  */
 public String getCompileInfo() {
	 return "1588022722658\t27 Apr 2020 21:25:22\tbuild-host.example\t3";
 }

 public static String getCompileInfoStatic() {
	 return "1588022722658\t27 Apr 2020 21:25:22\tbuild-host.example\t3";
 }
 
 /**
  * Dotted package name; getImportBasic gives the Java package instead.
  */
 public String getPackageBasic() {
	 return "TT.TellerFinancialService";
 }

 public static String getPackageBasicStatic() {
	 return "TT.TellerFinancialService";
 }

 public String getImportBasic() {
	 return "com.fendenor.t24";
 }

 public static String getImportBasicStatic() {
	 return "com.fendenor.t24";
 }

 public String getVersion() {
	 return "R20_AMR.0";
 }

 public static String getVersionStatic() {
	 return "R20_AMR.0";
 }
 /**
  * Reported as the string false, not a boolean.
  */
 public String getReplacementInfo() {
	 return "false";
 }
}
