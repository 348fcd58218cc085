/*
 * Computes an amount from a percentage, a day count and an account's rate, principal and day-count
 * basis, and writes it into the third argument. The three-argument invoke binds the arguments and
 * runs main, which binds the shared common records, sets arithmetic precision and opens two files
 * through OPF. It then branches on the first two characters of ID.NEW: "TT" IDs read a deposit
 * record named in R.NEW, and other IDs take their values from R.NEW and R.NEW.LAST. Both branches
 * look up the basis in the product parameter record for the category, and both compute share ×
 * rate × principal × days ÷ basis. Each label routine returns LABEL_NULL to carry on or another
 * label that its caller passes straight back; after the run, variables are released, precision is
 * restored and the instance is cached in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_AZ_PENAL_AMT_CALC_cl extends jRunTime {
	public REDO_AZ_PENAL_AMT_CALC_cl() {
	}
	/**
	 * _NeedInitialise_ stays true until stack manages to cache this instance, so only an instance
	 * handed back by INSTANCE from the session cache takes the reset branch and keeps its jVar
	 * objects.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
/* A cached instance only resets its variables instead of recreating them */
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
// ---------------------------------------------------------------
// Component's wrappers
// ---------------------------------------------------------------
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Three-step lookup: the field, then the session's component cache under "APAP.REDORETAIL",
	 * and only then a new component. The object that putComponentInCache returns is kept, so later
	 * calls from any instance in the session share it.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL; 
		APAP_REDORETAIL =  (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			 APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	private String[] _componentList_ = null;
	/**
	 * Built lazily once per instance and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}

	//
	// Stuff for interactive processes
	//
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//
	// Stuff for Common variables
	//
	private boolean _commonWasNull = false;
	//
	// Stuff for GOTO, GOSUB
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
// ---------------------------------------------------------------
// Variables header
// ---------------------------------------------------------------
	public jVar _Y_CATEGORY;
	public jVar _PASSED_CHAR;
	/**
	 * Holds field 6 of R.NEW.LAST; if it is non-empty it is used as the principal instead of field
	 * 5 of R.NEW.
	 */
	public jVar _PRINCIPAL_OLD;
	public jVar _PRINCIPAL_AMT;
	/**
	 * Bound to a shared common slot by INSERT__I__COMMON rather than built in create, so create,
	 * reset and release never touch it; the same holds for R_NEW, R_NEW_LAST and RUNNING_IN_JBASE.
	 */
	public jVar _ID_NEW;
	public jVar _Y_AZ_ERR;
	public jVar _F_AZ_ACCOUNT;
	/**
	 * Divisor of both amount formulas, taken from the part before the first "/" of the basis text;
	 * it is left unchanged when the parameter read fails or returns an empty record.
	 */
	public jVar _Y_NUM_BAS;
	public jVar _R_NEW;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _Y_DEC_PART;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_AZ_PRODUCT_PARAMETER;
	public jVar _PASSED_NO;
	public jVar _Y_AZ_PRINCIPAL;
	public jVar _INT_RATE;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_TT_ACCT_NO;
	/**
	 * Product of the hundredth of the passed percentage and the hundredth of the record's rate,
	 * e.g. 50 and 6 give 0.5 × 0.06 = 0.03.
	 */
	public jVar _DISCOUNT_RATE;
	public jVar _Y_1_PART;
	public jVar _INT_DAY_BASIS;
	public jVar _Y_AZ_ACCT_ERR;
	public jVar _R_NEW_LAST;
	public jVar _R_AZ_PRODUCT_PARAMETER;
	public jVar _R_AZ_ACCOUNT;

	/**
	 * Builds a fresh jVar for each working variable except the common-bound ones and the three
	 * parameters, which invoke binds from its arguments; it is also rerun after a restart.
	 */
	public void create() {
		_Y_CATEGORY = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_PRINCIPAL_OLD = jVarFactory.get();
		_PRINCIPAL_AMT = jVarFactory.get();
		_Y_AZ_ERR = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_Y_NUM_BAS = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_Y_DEC_PART = jVarFactory.get();
		_F_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AZ_PRINCIPAL = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_Y_TT_ACCT_NO = jVarFactory.get();
		_DISCOUNT_RATE = jVarFactory.get();
		_Y_1_PART = jVarFactory.get();
		_INT_DAY_BASIS = jVarFactory.get();
		_Y_AZ_ACCT_ERR = jVarFactory.get();
		_R_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
	}
	/**
	 * Empties the same variables create built, keeping the objects; an instance taken back from
	 * the cache uses it instead of create.
	 */
	public void reset() {
		_Y_CATEGORY.reset();
		_PASSED_CHAR.reset();
		_PRINCIPAL_OLD.reset();
		_PRINCIPAL_AMT.reset();
		_Y_AZ_ERR.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_NUM_BAS.reset();
		_FN_AZ_PRODUCT_PARAMETER.reset();
		_Y_DEC_PART.reset();
		_F_AZ_PRODUCT_PARAMETER.reset();
		_PASSED_NO.reset();
		_Y_AZ_PRINCIPAL.reset();
		_INT_RATE.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_TT_ACCT_NO.reset();
		_DISCOUNT_RATE.reset();
		_Y_1_PART.reset();
		_INT_DAY_BASIS.reset();
		_Y_AZ_ACCT_ERR.reset();
		_R_AZ_PRODUCT_PARAMETER.reset();
		_R_AZ_ACCOUNT.reset();
	}
	/**
	 * Unlike reset and release, this also empties the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			_Y_CATEGORY.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PRINCIPAL_OLD.CLEAR();
			_PRINCIPAL_AMT.CLEAR();
			_Y_AZ_ERR.CLEAR();
			_PR_DEP_DAYS.CLEAR();
			_F_AZ_ACCOUNT.CLEAR();
			_Y_NUM_BAS.CLEAR();
			_FN_AZ_PRODUCT_PARAMETER.CLEAR();
			_PEN_AMT.CLEAR();
			_Y_DEC_PART.CLEAR();
			_F_AZ_PRODUCT_PARAMETER.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_AZ_PRINCIPAL.CLEAR();
			_INT_RATE.CLEAR();
			_FN_AZ_ACCOUNT.CLEAR();
			_Y_TT_ACCT_NO.CLEAR();
			_DISCOUNT_RATE.CLEAR();
			_Y_1_PART.CLEAR();
			_PENAL_PER.CLEAR();
			_INT_DAY_BASIS.CLEAR();
			_Y_AZ_ACCT_ERR.CLEAR();
			_R_AZ_PRODUCT_PARAMETER.CLEAR();
			_R_AZ_ACCOUNT.CLEAR();
	}
	/**
	 * Called at the end of each invoke after main; parameters and common-bound variables are not
	 * released here.
	 */
	public void release() {
		_Y_CATEGORY.release();
		_PASSED_CHAR.release();
		_PRINCIPAL_OLD.release();
		_PRINCIPAL_AMT.release();
		_Y_AZ_ERR.release();
		_F_AZ_ACCOUNT.release();
		_Y_NUM_BAS.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_Y_DEC_PART.release();
		_F_AZ_PRODUCT_PARAMETER.release();
		_PASSED_NO.release();
		_Y_AZ_PRINCIPAL.release();
		_INT_RATE.release();
		_FN_AZ_ACCOUNT.release();
		_Y_TT_ACCT_NO.release();
		_DISCOUNT_RATE.release();
		_Y_1_PART.release();
		_INT_DAY_BASIS.release();
		_Y_AZ_ACCT_ERR.release();
		_R_AZ_PRODUCT_PARAMETER.release();
		_R_AZ_ACCOUNT.release();
	}
// ---------------------------------------------------------------
// GOSUB
// ---------------------------------------------------------------
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * pCheckStack is true for GOSUB and false for CB, so only GOSUB runs the call-stack check.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int w_label = -1;
		if (pCheckStack) {
			try {
				// Any exception from the stack check turns this call into an exit: the session's
				// subroutine state is set to LABEL_EXIT and the switch below gets that label.
				checkCallStack("-gs:"+ getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				w_label = LABEL_EXIT;
				pLabel = w_label;
			}
		}
		// Only main is dispatched here; for any other label w_label stays as set before and is
		// passed to check unchanged.
		switch (pLabel) {
			case main:
				w_label = main(); break;
			default: break;
		}
		check(w_label);
	}

	/**
	 * Used by invoke when main returns a positive label; it skips the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Returns "" for main and for any value that is not one of the five named labels.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == lbl_AZ_PROCESS)
			return "AZ_PROCESS";
		if (pLabel == lbl_GET_INT_BASIS)
			return "GET_INT_BASIS";
		if (pLabel == lbl_INIT)
			return "INIT";
		if (pLabel == lbl_TT_PROCESS)
			return "TT_PROCESS";
		if (pLabel == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

// ---------------------------------------------------------------
// Basic's parameter variables
// ---------------------------------------------------------------
	private static String[] _paramList_ = null;
	/**
	 * Shared static array, built on first call by either this or getParamListStatic; its order
	 * matches getParams and the three-argument invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PENAL.PER";
			_paramList_[1] = "PR.DEP.DAYS";
			_paramList_[2] = "PEN.AMT";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PENAL.PER";
			_paramList_[1] = "PR.DEP.DAYS";
			_paramList_[2] = "PEN.AMT";
		}
		return _paramList_;
	}
	public jVar _PENAL_PER;
	public jVar _PR_DEP_DAYS;
	public jVar _PEN_AMT;
	/**
	 * Returns a new array each call, holding the current parameter jVars in argument order.
	 */
	public jVar [] getParams() {
		return new jVar [] { _PENAL_PER, _PR_DEP_DAYS, _PEN_AMT };
	}
// ---------------------------------------------------------------
// main Basic
// ---------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label routine to mean "carry on"; any other value makes the caller return
	 * at once with that value.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Zero, so invoke's label > 0 test never routes back into main by itself.
	 */
	protected static final int main = 0;
	protected static final int lbl_AZ_PROCESS = 1;
	protected static final int lbl_GET_INT_BASIS = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_TT_PROCESS = 4;
	protected static final int lbl_MAIN_PROCESS = 5;
	/**
	 * Cleared only by stack when the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Steps run in a fixed order: common binding and precision first, then INIT opens both files,
	 * then MAIN_PROCESS uses those handles for its reads.
	 */
	protected int main() {
// line 41
		_l(41, true);
		// Sets precision to 13 or 6 depending on RUNNING.IN.JBASE, which is why invoke saves and
		// restores the session precision around the run.
		INSERT__I__COMMON();
// line 42
		_l(42, true);
		INSERT__I__EQUATE();
// line 43
		_l(43, true);
		INSERT__I__F_AZ_ACCOUNT();
// line 44
		_l(44, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
// line 45
		_l(45, true);
		INSERT__I__F_TELLER();
// line 46
		_l(46, true);
		INSERT__I__F_INTEREST_BASIS();
// line 48
		_l(48, 180);
		// INIT must precede MAIN_PROCESS because the F.READ calls need the handles it fills in.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 257);
		// On normal completion main clears the pending return label and returns LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// ---------------------------------------------------------------
// ---------------------------------------------------------------
	protected int lbl_INIT() {
// line 55
		_l(55);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
// line 56
		_l(56);
		set(_F_AZ_ACCOUNT, "");
// line 57
		_l(57);
		set(_R_AZ_ACCOUNT, "");
// line 58
		_l(58);
		set(_Y_AZ_ACCT_ERR, "");
// line 59
		_l(59);
		// OPF is given the file name in _FN_AZ_ACCOUNT and fills _F_AZ_ACCOUNT with the handle; in
		// unit-test sessions a stub registered as "OPF" replaces the real routine.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		// If the called routine left the session in the exit state, INIT stops here and main
		// passes LABEL_EXIT back, so the second file is not opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
// line 61
		_l(61);
		set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
// line 62
		_l(62);
		set(_F_AZ_PRODUCT_PARAMETER, "");
// line 64
		_l(64);
		// Same open pattern for the product parameter file, whose handle GET_INT_BASIS reads
		// later.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
// line 67
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// ---------------------------------------------------------------
// ---------------------------------------------------------------
	protected int lbl_MAIN_PROCESS() {
// line 73
		_l(73);
		// Compares the first two characters of ID.NEW: an ID such as "TT12345" goes to TT_PROCESS,
		// and any other ID, empty included, goes to AZ_PROCESS.
		if (boolVal(op_equal(fGet(_ID_NEW, 1, 2), "TT"))) {
// line 74
			_l(74, 180);
			_Sys_PostGlobus = lbl_TT_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
// line 75
			_l(75);
// line 76
			_l(76, 180);
			_Sys_PostGlobus = lbl_AZ_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
// line 77
		_l(77);
// line 79
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// ---------------------------------------------------------------
// ---------------------------------------------------------------
	protected int lbl_AZ_PROCESS() {
// line 85
		_l(85);
		set(_PRINCIPAL_OLD, "");
// line 86
		_l(86);
		set(_PRINCIPAL_OLD, aGet(_R_NEW_LAST, 6));
// line 87
		_l(87);
		// A non-empty field 6 of R.NEW.LAST wins over field 5 of R.NEW as principal. Worked
		// through: share 50, rate 6, principal 100000, days 90, basis 360 gives 0.03 × 100000 × 90
		// ÷ 360 = 750, formatted as "750.00".
		if (boolVal(_PRINCIPAL_OLD)) {
// line 88
			_l(88);
			set(_PRINCIPAL_AMT, aGet(_R_NEW_LAST, 6));
		} else {
// line 89
			_l(89);
// line 90
			_l(90);
			set(_PRINCIPAL_AMT, aGet(_R_NEW, 5));
		}
// line 91
		_l(91);
// line 93
		_l(93);
		set(_INT_RATE, op_div(aGet(_R_NEW, 10), 100L));
// line 94
		_l(94);
		set(_PENAL_PER, op_div(_PENAL_PER, 100L));
// line 96
		_l(96);
		set(_DISCOUNT_RATE, op_mult(_PENAL_PER, _INT_RATE));
// line 97
		_l(97);
		set(_Y_CATEGORY, aGet(_R_NEW, 4));
// line 99
		_l(99, 180);
		// Needs Y_CATEGORY already set, since it is the key of the parameter read.
		_Sys_PostGlobus = lbl_GET_INT_BASIS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// line 100
		_l(100);
		set(_PEN_AMT, op_div(op_mult(op_mult(_DISCOUNT_RATE, _PRINCIPAL_AMT), _PR_DEP_DAYS), jVarFactory.get(_Y_NUM_BAS)));
// line 101
		_l(101);
		set(_PEN_AMT, TRIM(FMT(_PEN_AMT, "L2#19"), " ", "B"));
// line 103
		_l(103, 257);
		// The amount is formatted to two decimals, left-justified in 19 characters, and then
		// trimmed of blanks on both sides.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// ---------------------------------------------------------------
// ---------------------------------------------------------------
	protected int lbl_GET_INT_BASIS() {
// line 107
		_l(107);
		// Reads the product parameter record keyed by the category into _R_AZ_PRODUCT_PARAMETER,
		// with any error text in _Y_AZ_ERR.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _Y_CATEGORY, _R_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER, _Y_AZ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _Y_CATEGORY, _R_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER, _Y_AZ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
// line 108
		_l(108);
		// The basis is taken only when the record is non-empty and the error is empty; otherwise
		// Y_NUM_BAS keeps whatever value it already had.
		if (boolVal(op_and(_R_AZ_PRODUCT_PARAMETER, op_equal(_Y_AZ_ERR, "")))) {
// line 109
			_l(109);
			set(_INT_DAY_BASIS, get(_R_AZ_PRODUCT_PARAMETER, 10L, 0, 0));
// line 110
			_l(110);
			set(_INT_DAY_BASIS, fGet(_INT_DAY_BASIS, 3, 9));
// line 111
			_l(111);
			set(_Y_NUM_BAS, FIELD(_INT_DAY_BASIS,"/", 1, 1));
		}
// line 112
		_l(112);
// line 113
		_l(113, 257);
		// Field 10, then up to 9 characters from the third, then the text before the first "/": a
		// value "AB365/360" gives "365/360" and then "365".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// ---------------------------------------------------------------
// ---------------------------------------------------------------
	protected int lbl_TT_PROCESS() {
// line 117
		_l(117);
		set(_Y_TT_ACCT_NO, aGet(_R_NEW, 18));
// line 119
		_l(119);
		// Reads the deposit record whose ID is field 18 of R.NEW; its fields 10, 4 and 5 supply
		// the rate, the category and the principal.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_TT_ACCT_NO, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_AZ_ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_TT_ACCT_NO, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_AZ_ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
// line 120
		_l(120);
		set(_INT_RATE, op_div(get(_R_AZ_ACCOUNT, 10L, 0, 0), 100L));
// line 121
		_l(121);
		set(_PENAL_PER, op_div(_PENAL_PER, 100L));
// line 123
		_l(123);
		set(_DISCOUNT_RATE, op_mult(_PENAL_PER, _INT_RATE));
// line 124
		_l(124);
		set(_Y_CATEGORY, get(_R_AZ_ACCOUNT, 4L, 0, 0));
// line 126
		_l(126, 180);
		// The parameter lookup runs after Y_CATEGORY has been taken from the deposit record, not
		// from R.NEW.
		_Sys_PostGlobus = lbl_GET_INT_BASIS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// line 128
		_l(128);
		set(_Y_AZ_PRINCIPAL, get(_R_AZ_ACCOUNT, 5L, 0, 0));
// line 129
		_l(129);
		set(_PEN_AMT, op_div(op_mult(op_mult(_DISCOUNT_RATE, _Y_AZ_PRINCIPAL), _PR_DEP_DAYS), _Y_NUM_BAS));
// line 130
		_l(130);
		set(_Y_1_PART, FIELD(_PEN_AMT,".", 1, 1));
// line 131
		_l(131);
		set(_Y_DEC_PART, FIELD(_PEN_AMT,".", 2, 1));
// line 133
		_l(133);
		// Two decimals are kept by cutting, not rounding. A result of 333.3389 splits into "333"
		// and "3389" and becomes "333.33". A decimal part of two characters or fewer is formatted
		// with the L%2 mask instead.
		if (boolVal(op_gt(LEN(_Y_DEC_PART), "2"))) {
// line 134
			_l(134);
			set(_Y_DEC_PART, fGet(_Y_DEC_PART, 1, 2));
		} else {
// line 135
			_l(135);
// line 136
			_l(136);
			set(_Y_DEC_PART, FMT(_Y_DEC_PART, "L%2"));
		}
// line 137
		_l(137);
// line 139
		_l(139);
		set(_PEN_AMT, op_cat(_Y_1_PART, ".").concat(_Y_DEC_PART));
// line 140
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// ---------------------------------------------------------------
// invoke
// ---------------------------------------------------------------
	public jVar invoke(Object... pVars) {
/* Check number of args */
		if (pVars.length != 3)
			throw new RuntimeException("Wrong number of arguments : REDO.AZ.PENAL.AMT.CALC has 3 arguments ");
// ---------------------------------------------------------------
// invoke 2
// ---------------------------------------------------------------
		while (true) {
			// A NeedRestartException from the run is caught, and the whole invoke is then repeated
			// with the same three arguments until it returns or throws something else.
			try {

			// Returns whatever the three-argument invoke returns; other exceptions pass straight
			// to the caller.
			return invoke(pVars[0], pVars[1], pVars[2]);
			} catch (NeedRestartException needRestart) {
				// Reports the restart with the current parameter jVars and clears the restart flag
				// before the retry.
				invokeRestart("REDO_AZ_PENAL_AMT_CALC_cl", false, new jVar[] { _PENAL_PER, _PR_DEP_DAYS, _PEN_AMT });
				super.setNeedRestart(false);
				// Rebuilds every working variable so the retry starts from fresh values rather
				// than those left by the failed run.
				create();
			}
		}
	}
// ---------------------------------------------------------------
// Instance construction, init, caching and command arguments
// ---------------------------------------------------------------
	public static jRunTime INSTANCE(jSession pSess) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime w_jRunTime = (jRunTime)pSess.getRuntimeCache("REDO_AZ_PENAL_AMT_CALC_cl");
		// A cached instance is reused; otherwise a new one is built, whose _NeedInitialise_ is
		// still true, so init runs create on it.
		if (w_jRunTime == null) {
			w_jRunTime = new REDO_AZ_PENAL_AMT_CALC_cl();
		}
		w_jRunTime.init(pSess);
		return w_jRunTime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_; if the session refuses, the next init
	 * will create variables again.
	 */
	public void stack(REDO_AZ_PENAL_AMT_CALC_cl pInst) {
		if (session.setRuntimeCache("REDO_AZ_PENAL_AMT_CALC_cl", pInst))
			_NeedInitialise_ = false;
	}

	/**
	 * The three arguments map in order to the percentage, the day count and the output amount, the
	 * last of which the label routines overwrite.
	 */
	public jVar invoke(Object pPENAL_PER, Object pPR_DEP_DAYS, Object pPEN_AMT) {
		_PENAL_PER = (jVar) toVarNoCache(pPENAL_PER);
		_PR_DEP_DAYS = (jVar) toVarNoCache(pPR_DEP_DAYS);
		_PEN_AMT = (jVar) toVarNoCache(pPEN_AMT);
		// Saved before main changes it in INSERT__I__COMMON and restored after release, so the
		// caller's precision survives the call.
		int _w_priorPrecision = session.getPrecision();
// ---------------------------------------------------------------
		invokeStart("REDO_AZ_PENAL_AMT_CALC_cl", false, new jVar[] { _PENAL_PER, _PR_DEP_DAYS, _PEN_AMT });
// ---------------------------------------------------------------

// ---------------------------------------------------------------
		int label = 0;
		JBCCatchableException w_err = null;
		try {
			// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an error thrown by that handler replaces it.
			label = main();
		} catch (JBCCatchableException pErr) {
			try {
				// Check to see if catch routine specifed
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					w_err = pErr; // Not handled: rethrow it to the caller
			} catch (JBCCatchableException pCatchErr) {
				w_err = pCatchErr;
			}
		}
		// A positive returned label is run through CB without the stack check; zero and the
		// negative labels go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// ---------------------------------------------------------------
		release();
		// invokeStop runs even when an error was captured, because the rethrow comes only after
		// the cleanup and caching steps.
		invokeStop("REDO_AZ_PENAL_AMT_CALC_cl", false, new jVar[] { _PENAL_PER, _PR_DEP_DAYS, _PEN_AMT });
		// ---------------------------------------------------------------
		session.setPrecision(_w_priorPrecision);
		// Caches this instance for the next INSTANCE call in the session before any captured error
		// is rethrown.
		stack(this);
		// ---------------------------------------------------------------
		if (w_err != null)
			throw w_err;
		// ---------------------------------------------------------------
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, matching the name in the wrong-argument-count message.
	 */
	public String getBASICName() {
		return "REDO.AZ.PENAL.AMT.CALC";
	}
	public static String getBASICNameStatic() {
		return "REDO.AZ.PENAL.AMT.CALC";
	}
	/**
	 * Both the instance method and its static twin return the same fixed count.
	 */
	public int getNbLines() {
		return 65;
	}
	public static int getNbLinesStatic() {
		return 65;
	}
// ---------------------------------------------------------------
// Variables dependencies for debugger
// ---------------------------------------------------------------
	private String[] _varList_ = null;
	/**
	 * Each entry is "NAME(kind)"; the kind is "jVar" for local variables and a common block and
	 * slot for shared ones, matching the slots INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "DISCOUNT.RATE(jVar)";
			_varList_[1] = "F.AZ.ACCOUNT(jVar)";
			_varList_[2] = "F.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[3] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[4] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6] = "INT.DAY.BASIS(jVar)";
			_varList_[7] = "INT.RATE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PEN.AMT(jVar)";
			_varList_[11] = "PENAL.PER(jVar)";
			_varList_[12] = "PR.DEP.DAYS(jVar)";
			_varList_[13] = "PRINCIPAL.AMT(jVar)";
			_varList_[14] = "PRINCIPAL.OLD(jVar)";
			_varList_[15] = "R.AZ.ACCOUNT(jVar)";
			_varList_[16] = "R.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "Y.1.PART(jVar)";
			_varList_[21] = "Y.AZ.ACCT.ERR(jVar)";
			_varList_[22] = "Y.AZ.ERR(jVar)";
			_varList_[23] = "Y.AZ.PRINCIPAL(jVar)";
			_varList_[24] = "Y.CATEGORY(jVar)";
			_varList_[25] = "Y.DEC.PART(jVar)";
			_varList_[26] = "Y.NUM.BAS(jVar)";
			_varList_[27] = "Y.TT.ACCT.NO(jVar)";
		}
		return _varList_;
	}
// ---------------------------------------------------------------
// Variables dependencies for debugger
// ---------------------------------------------------------------
	public String getVarValue(String pVarName) {

		// A name such as "Y.NUM.BAS(jVar)" is cut at its last "(", and the left part is converted
		// to the field name looked up below.
		int w_Starti = pVarName.lastIndexOf("(");
		String w_classFieldName = "jVar";
		if (w_Starti > 0) {
			w_classFieldName = pVarName.substring(w_Starti + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, w_Starti);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field cls = null;
			String w_fName = "";
			Object [] o = { null };
			try {
				// Looks in this class first and then in its direct superclass; a field missing
				// from both ends in the outer catch and returns "N/A".
				cls = this.getClass().getDeclaredField(pVarName);
				w_fName = cls.getType().getName();
			} catch (java.lang.NoSuchFieldException Ex) {
				cls = this.getClass().getSuperclass().getDeclaredField(pVarName);
				w_fName = cls.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, unlike setVarValue, which
			// uses the kind written in the requested name.
			if (w_fName.equals("long")) {
				return  Long.toString(cls.getLong(this));
			} else
				if (w_fName.equals("String")) {
					return  (String) cls.get(this);
				} else
					if (w_fName.equals("unknow")) {
						try {
							return ((jVar)cls.get(this)).toExternalString(); 
						} catch (Exception E) {
						}
						try {
							return (String) cls.get(this);
						} catch (Exception E) {
						}
						try {
							return Long.toString(cls.getLong(this));
						} catch (Exception E) {
						}
					} else {
						return ((jVar)cls.get(this)).toExternalString(); 
					}
			return "N/A";
		} catch (Exception E) {
			return "N/A";
		}

	}
// ---------------------------------------------------------------
// Variables dependencies for debugger
// ---------------------------------------------------------------
	public String setVarValue(String pVarName, String pVarValue) {

		// Parses the name as getVarValue does; every failure, including a bad long value or a
		// missing field, returns "! Failure !".
		int w_Starti = pVarName.lastIndexOf("(");
		String w_classFieldName = "jVar";
		if (w_Starti > 0) {
			w_classFieldName = pVarName.substring(w_Starti + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, w_Starti);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field cls = null;
			Object [] o = { null };
			try {
				cls = this.getClass().getDeclaredField(pVarName);
			} catch (java.lang.NoSuchFieldException Ex){
				cls = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// "long" parses the value and "String" stores it as is; any other kind, including a
			// name without "(", is set into the existing jVar.
			if (w_classFieldName.equals("long")) {
				cls.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			} else 
				if (w_classFieldName.equals("String")) {
					cls.set(this, pVarValue);
					return pVarValue;
				} else 
					((jVar) cls.get(this)).set(pVarValue);
			return pVarValue;
		} catch (Exception E) {
			return "! Failure !";
		}
	}
	/**
	 * Each common variable is bound only while its field is still null, so later calls on a cached
	 * instance keep the existing binding.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
		    // R.NEW is dimensioned to 500 elements only when the common reports that it still
		    // needs initialising, and the flag is then cleared so no later binding dimensions it
		    // again.
		    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		    if (_R_NEW.getNeedCommonInit()) {
					DIM (_R_NEW, 500);
		    }
		    _R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
		    _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
		    if (_R_NEW_LAST.getNeedCommonInit()) {
					DIM (_R_NEW_LAST, 500);
		    }
		    _R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
		    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
		    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on the runtime environment
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			// A true RUNNING.IN.JBASE gives precision 13 and anything else gives 6; invoke
			// restores the prior precision afterwards.
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * The remaining insert routines do nothing and return 0.
	 */
	public int INSERT__I__F_INTEREST_BASIS() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

// ---------------------------------------------------------------
// Data structures exposed through hidden field lists
// ---------------------------------------------------------------
	public jVar getDataStructureNames() {
		// Collects every public field whose name has the hidden-fields prefix, removes the prefix,
		// turns underscores into dots and joins the names with field marks.
		StringBuilder w_names = new StringBuilder();
		boolean w_first = true;
		for (Field w_field : this.getClass().getFields()) {
			if (w_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!w_first)
					w_names.append(sFM);
				w_first = false;
				// A field named with the prefix plus "A_B" is listed as "A.B".
				w_names.append(w_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(w_names.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		// Reverses the naming used by getDataStructureNames: dots become underscores before the
		// public field is looked up.
		String w_name = pName.toString();
		StringBuilder w_fields = new StringBuilder();
		try {
			// getField throws rather than returning null when no such field exists, so an unknown
			// name ends in the catch and gives an empty jVar.
			Field w_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + w_name.replace('.', '_'));
			if (w_field != null) {
				// get(null) needs the field to be static; any failure is swallowed and whatever
				// was appended so far is returned.
				String[] w_list = (String[]) w_field.get(null);
				boolean w_first = true;
				for (String w_item : w_list) {
					if (!w_first)
						w_fields.append(sFM);
					w_first = false;
					w_fields.append(w_item);
				}
			}
		} catch (Exception E) {
		}
		return jVarFactory.get(w_fields.toString());
	}

	/**
	 * Names of the routines this code calls, OPF and F.READ, which unit-test sessions replace with
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] w_deps = new String[2];
		w_deps[0] = "OPF";
		w_deps[1] = "F.READ";
		return w_deps;
	}

	/**
	 * Fixed metadata accessors describing the source routine, each paired with a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.PENAL.AMT.CALC.b";}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.PENAL.AMT.CALC.b";}
	public String getCompileInfo() { return "1701693495525\t04 Dec 2023 18:08:15\tDEVUSER\t3";}
	public static String getCompileInfoStatic() { return "1701693495525\t04 Dec 2023 18:08:15\tDEVUSER\t3";}
	public String getPackageBasic() { return "APAP.REDORETAIL";}
	public static String getPackageBasicStatic() { return "APAP.REDORETAIL";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R22_SP5.0";}
	public static String getVersionStatic() { return "R22_SP5.0";}
	public String getReplacementInfo() { return "false";}
}
