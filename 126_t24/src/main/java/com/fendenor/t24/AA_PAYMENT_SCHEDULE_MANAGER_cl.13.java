package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraph routines share state through these fields and return -1 to let the caller carry on.
 * Any other value is passed straight back up the call chain, so every caller returns at once when
 * a callee does not give -1.
 */
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {

	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;
	public jVar	_PROPERTY_EFFECTIVE_DATE;
	public jVar	_REQD_PROCESS;
	public jVar	_INT_PROP_POS;
	public jVar	_UPD_MODE;
	public jVar	_tmp;
	public jVar	_REQD_ACTION;
	public jVar	_UPDATE_ACCRUALS;
	public jVar	_REBUILD_AASA;
	public jVar	_PAY_TYPE_COUNT;
	public jVar	_PAY_AMT_COUNT;
	public jVar	_ACCRUAL_TYPE;
	public jVar	_ACCRUAL_TYPES;
	public jVar	_BASE_TYPE;
	public jVar	_tmp_RUNNING_UNDER_BATCH;
	public jVar	_masterId;
	public jVar	_PAY_I;
	public jVar	_PAY_AMT_I;
	public jVar	_mpos;
	public jVar	_REVERSAL_MARKER;
	public jVar	_CHECK_INT_PROP;
	public jVar	_R_INTEREST_REC;
	public jVar	_INTEREST_PROP_LIST;
	public jVar	_PROP_POS;
	public jVar	_MV_CNT;
	public jVar	_PREV_POS;
	public jVar	_FIXED_INT_REC;
	public jVar	_ARRANGEMENT_ID;
	public jVar	_COMPARE_PROP;
	public jVar	_PREVIOUS_PROPERTY;
	public long	_SV_CNT;
	public jVar	_EFFECTIVE_DATE;
	public jVar	_CURR_NO;
	public jVar	_NO_OF_SV;
	public jVar	_RET_ERROR;
	public jVar	_PREV_INTEREST_PROP_LIST;
	public jVar	_RET_PROP_CLASS;
	public jVar	_PAYMENT_PROP_LIST;
	public jVar	_CALC_TYPE;
	public jVar	_NO_OF_MV;

	protected static final int lbl_GET_INTEREST_PROP_RECORD = 9;
	protected static final int lbl_GET_UPDATE_MODE = 12;
	protected static final int lbl_CHECK_USER_AMOUNTS = 20;
	protected static final int lbl_CHECK_UPDATE_INTEREST_ACCRUALS = 40;
	protected static final int lbl_CHECK_CALC_AMOUNTS = 44;
	protected static final int lbl_GET_INTEREST_DETAILS = 62;
	protected static final int lbl_UPDATE_DELETED_PROPERTY = 64;
	protected static final int lbl_UPDATE_ACCRUAL_DETAILS = 72;
	protected static final int lbl_FIND_DELETED_PROPERTY = 80;
	protected static final int lbl_UPDATE_FIXED_INTEREST_DETAILS = 92;

	protected int lbl_GET_INTEREST_DETAILS() {
		_l(3067);
		set (_PAYMENT_PROP_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty)));
		_l(3069);
		set (_CHECK_INT_PROP, "");
		_l(3070);
		set (_INT_PROP_POS, "");
		_l(3071);
		set (_INTEREST_PROP_LIST, "");
		_l(3073);
		/*
		 * First gather the details of the interest properties to get/update the interest details
		 * associated to the payment scheduled.
		 */
		set (_NO_OF_MV, DCOUNT(_PAYMENT_PROP_LIST, Character.valueOf(jAtVariable.VM)));
		_l(3074);
		jVar _mvIndex_ = jVarFactory.get(1);
		while (_TestFor_(_mvIndex_, _NO_OF_MV, 1L)) {
			set(_MV_CNT, _mvIndex_);
			_isContinue_ = false;
			_l(3076);
			// Counts the sub-values of the current multi-value. An empty multi-value gives 0, so
			// the inner loop does not run.
			set (_NO_OF_SV, DCOUNT(get(_PAYMENT_PROP_LIST, Integer.valueOf(1), _MV_CNT, Integer.valueOf(0)), Character.valueOf(jAtVariable.SM)));
			_l(3077);
			for (long _svIndex_ = 1L; _TestFor_(_svIndex_, _NO_OF_SV, 1L); _svIndex_ = _inc2(_SV_CNT, 1L))  {
				_SV_CNT = _svIndex_;
				_isContinue_ = false;
				_l(3079);
				// This reads the same R.NEW property field that filled _PAYMENT_PROP_LIST, at (1,
				// _MV_CNT, _SV_CNT).
				set (_CHECK_INT_PROP, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty)), new Object[] {Integer.valueOf(1), _MV_CNT, Long.valueOf(_SV_CNT)}));
				_l(3080);
				getAA_ProductFramework().GetPropertyClass(_CHECK_INT_PROP, _RET_PROP_CLASS);
				_l(3083);
				if (boolVal(op_match(_RET_PROP_CLASS, "INTEREST"))) {
					_l(3084, 180);
					// The record must be fetched first, because the accrual and fixed-interest
					// steps below both read _R_INTEREST_REC.
					_Sys_PostGlobus = lbl_GET_INTEREST_PROP_RECORD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(3085, 180);
					_Sys_PostGlobus = lbl_UPDATE_ACCRUAL_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(3088);
					// Fixed interest is captured only while getFixedInterest is still empty. Once
					// one FIXED property has been stored, later interest properties in the
					// schedule cannot replace it.
					if (!boolVal(getAA_Framework().getFixedInterest())) {
						_l(3089, 180);
						_Sys_PostGlobus = lbl_UPDATE_FIXED_INTEREST_DETAILS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(3090);
				}
				_l(3091);
				_l(3092);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(3093);
			set(_mvIndex_, _MV_CNT);
			set(_mvIndex_, _inc2(_MV_CNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(3095, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_INTEREST_PROP_RECORD() {
		_l(3102);
		set (_R_INTEREST_REC, "");
		_l(3103);
		// Cleared so a property that does not suppress accruals records an empty type instead of
		// the previous property's type.
		set (_ACCRUAL_TYPE, "");
		_l(3105);
		// _RET_ERROR is not checked here, so on failure the later steps see whatever
		// _R_INTEREST_REC now holds.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _CHECK_INT_PROP, _EFFECTIVE_DATE, "INTEREST", "", _R_INTEREST_REC, _RET_ERROR);
		_l(3107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_ACCRUAL_DETAILS() {
		_l(3115);
		/*
		 * The accrual type is INFO.ONLY when the interest property suppresses accruals.
		 */
		if (boolVal(op_equal(get(_R_INTEREST_REC, getAA_Interest()._Interest_IntSuppressAccrual, Integer.valueOf(0), Integer.valueOf(0)), "INFO.ONLY"))) {
			_l(3116);
			set (_ACCRUAL_TYPE, "INFO.ONLY");
		}
		_l(3117);
		_l(3119);
		/*
		 * Record the property and its corresponding accrual types for processing the interest
		 * amounts
		 */
		if (boolVal(_INTEREST_PROP_LIST)) {
			_l(3120);
			switch (LOCATE(_CHECK_INT_PROP, _INTEREST_PROP_LIST, _INT_PROP_POS, Integer.valueOf(2))) {
				case 1:
					_l(3121);
					set (_INTEREST_PROP_LIST, _INT_PROP_POS, Integer.valueOf(0), Integer.valueOf(0), _CHECK_INT_PROP);
					_l(3122);
					set (_ACCRUAL_TYPES, _INT_PROP_POS, Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_TYPE);
					break;
			}
			_l(3123);
		} else {
			_l(3124);
			_l(3125);
			set (_INTEREST_PROP_LIST, _CHECK_INT_PROP);
			_l(3126);
			set (_ACCRUAL_TYPES, _ACCRUAL_TYPE);
		}
		_l(3127);
		_l(3129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_FIXED_INTEREST_DETAILS() {
		_l(3135);
		/*
		 * Fixed interest details are required only if the interest is specified as FIXED for this
		 * property
		 */
		if (boolVal(op_equal(get(_R_INTEREST_REC, getAA_Interest()._Interest_IntInterestMethod, Integer.valueOf(0), Integer.valueOf(0)), "FIXED"))) {
			_l(3136);
			// The record is fetched again only when the property effective date differs from the
			// date already used. Otherwise the record in hand is reused.
			if (boolVal(op_ne(_EFFECTIVE_DATE, _PROPERTY_EFFECTIVE_DATE))) {
				_l(3137);
				set (_FIXED_INT_REC, "");
				_l(3138);
				getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _CHECK_INT_PROP, _PROPERTY_EFFECTIVE_DATE, "INTEREST", "", _FIXED_INT_REC, _RET_ERROR);
			} else {
				_l(3139);
				_l(3140);
				set (_FIXED_INT_REC, _R_INTEREST_REC);
			}
			_l(3141);
			_l(3144);
			/*
			 * Store the fixed interest property, its record and the property effective date
			 */
			set (_tmp, getAA_Framework().getFixedInterest());
			set (_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CHECK_INT_PROP);
			getAA_Framework().setFixedInterest(_tmp);
			_l(3145);
			set (_tmp, getAA_Framework().getFixedInterest());
			set (_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_FIXED_INT_REC));
			getAA_Framework().setFixedInterest(_tmp);
			_l(3146);
			set (_tmp, getAA_Framework().getFixedInterest());
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_EFFECTIVE_DATE);
			getAA_Framework().setFixedInterest(_tmp);
		}
		_l(3147);
		_l(3149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIND_DELETED_PROPERTY() {
		_l(3158);
		/*
		 * Find the interest properties of the previous property list which are deleted.
		 */
		do {
			_isContinue_ = false;
			_l(3160);
			// REMOVE walks _PREVIOUS_PROPERTY from _PREV_POS. The scan ends at the first empty
			// value, so an empty entry part-way through stops the search there.
			REMOVE(_COMPARE_PROP, _PREVIOUS_PROPERTY, _PREV_POS);
			_l(3162);
			if (_isBreak_) break;
			if (!boolVal(_COMPARE_PROP)) break;
			_l(3164);
			getAA_ProductFramework().GetPropertyClass(_COMPARE_PROP, _RET_PROP_CLASS);
			_l(3166);
			if (boolVal(op_match(_RET_PROP_CLASS, "INTEREST"))) {
				_l(3167, 180);
				_Sys_PostGlobus = lbl_UPDATE_DELETED_PROPERTY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(3168);
			_l(3170);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(3172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_DELETED_PROPERTY() {
		_l(3180);
		switch (LOCATE(_COMPARE_PROP, _INTEREST_PROP_LIST, _PROP_POS, Integer.valueOf(2))) {
			case 1:
				_l(3181);
				if (boolVal(_PREV_INTEREST_PROP_LIST)) {
					_l(3182);
					// Position -1 appends a new value to the end of the list.
					set (_PREV_INTEREST_PROP_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COMPARE_PROP);
				} else {
					_l(3183);
					_l(3184);
					set (_PREV_INTEREST_PROP_LIST, _COMPARE_PROP);
				}
				_l(3185);
				break;
		}
		_l(3187);
		_l(3189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _UPDATE_ACCRUALS is only ever set to "1" on a rebuild. Every other path either clears it or
	 * leaves the value set before this routine ran.
	 */
	protected int lbl_CHECK_UPDATE_INTEREST_ACCRUALS() {
		_l(3198);
		/*
		 * Update interest accrual details depending on the activity
		 */
		if (boolVal(op_equal(_REQD_ACTION, "CALCULATE"))) {
			_l(3203);
			/*
			 * Accruals are updated when the schedule is rebuilt; they are not updated for a START
			 * base type while the account details hold no start date.
			 */
			if (boolVal(_REBUILD_AASA)) {
				_l(3206);
				_l(3207);
				set (_UPDATE_ACCRUALS, "1");
			} else {
				// The start date is read from the account details. An empty start date with a
				// START base type clears the flag.
				if (boolVal(op_and(op_equal(_BASE_TYPE, "START"), NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, Integer.valueOf(0), Integer.valueOf(0)))))) {
					_l(3209);
					_l(3210);
					set (_UPDATE_ACCRUALS, "");
				}
			}
			_l(3211);
		}
		_l(3213);
		/*
		 * Interest accrual for the reversed REV activity must not be reflected in the current
		 * activity
		 */
		_l(3216);
		set (_masterId, "");
		_l(3217);
		// The reversal master activity is preferred. The plain master activity is used only when
		// there is none.
		if (boolVal(get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa, Integer.valueOf(0), Integer.valueOf(0)))) {
			_l(3218);
			_l(3219);
			set (_masterId, get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa, Integer.valueOf(0), Integer.valueOf(0)));
		} else {
			_l(3220);
			_l(3221);
			set (_masterId, get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActMasterAaa, Integer.valueOf(0), Integer.valueOf(0)));
		}
		_l(3222);
		_l(3224);
		switch (LOCATE(_masterId, getAA_Framework().getAarr_aaamasterid(), _mpos, Integer.valueOf(1))) {
			case 0:
				_l(3225);
				// Accruals are suppressed only when a reversal marker is set and the master id
				// differs from the current transaction reference.
				if (boolVal(op_and(_REVERSAL_MARKER, op_ne(_masterId, getAA_Framework().getTxnReference())))) {
					_l(3226);
					set (_UPDATE_ACCRUALS, "");
				}
				_l(3227);
				break;
		}
		_l(3228);
		_l(3230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_UPDATE_MODE() {
		_l(3238);
		/*
		 * Renewed and restored arrangements and external pool restructures use the RENEW mode
		 */
		if (boolVal(op_or(op_or(getAA_Framework().getRenewalActivity(), getAA_Framework().getRestoreArrangement()), op_equal(getAA_Framework().getPoolRestructure(), "EXTERNAL")))) {
			_l(3239);
			set (_UPD_MODE, "RENEW");
		} else {
			_l(3240);
			_l(3241);
			set (_UPD_MODE, "NEW");
		}
		_l(3242);
		_l(3244, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_USER_AMOUNTS() {
		_l(3255);
		// User amounts are checked only when fetching the property record gave no error.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(3256);
			// AF points at the actual amount field, so the override raised below refers to it.
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt);
			_l(3257);
			// Payment types are counted by value marks. The calculated amounts for each type are
			// then counted by sub-value marks.
			set (_PAY_TYPE_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)), Character.valueOf(jAtVariable.VM)));
			_l(3258);
			jVar _index_ = jVarFactory.get(1);
			while (_TestFor_(_index_, _PAY_TYPE_COUNT, 1L)) {
				set(_PAY_I, _index_);
				_isContinue_ = false;
				_l(3259);
				set (_PAY_AMT_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)), Integer.valueOf(1), _PAY_I, Integer.valueOf(0)), Character.valueOf(jAtVariable.SM)));
				_l(3260);
				jVar _amtIndex_ = jVarFactory.get(1);
				while (_TestFor_(_amtIndex_, _PAY_AMT_COUNT, 1L)) {
					set(_PAY_AMT_I, _amtIndex_);
					_isContinue_ = false;
					_l(3261, 180);
					_Sys_PostGlobus = lbl_CHECK_CALC_AMOUNTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(3262);
					set(_amtIndex_, _PAY_AMT_I);
					set(_amtIndex_, _inc2(_PAY_AMT_I, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(3263);
				set(_index_, _PAY_I);
				set(_index_, _inc2(_PAY_I, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(3264);
		_l(3266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CALC_AMOUNTS() {
		_l(3271);
		// Both amounts must be non-empty and non-zero, and the process must be UNAUTH. Otherwise
		// no comparison is made.
		if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)), new Object[] {Integer.valueOf(1), _PAY_I, _PAY_AMT_I}), get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), new Object[] {Integer.valueOf(1), _PAY_I, _PAY_AMT_I})), op_equal(_REQD_PROCESS, "UNAUTH")))) {
			_l(3272);
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)), new Object[] {Integer.valueOf(1), _PAY_I, _PAY_AMT_I}), get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), new Object[] {Integer.valueOf(1), _PAY_I, _PAY_AMT_I})))) {
				_l(3273);
				set (_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(3274);
				// The override is raised only online, never under batch, and only for the PAYMENT
				// calculation type.
				if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH), op_equal(_CALC_TYPE, "PAYMENT")))) {
					_l(3275);
					getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);
					_l(3276);
					getEB_SystemTables().setText("AA.PS.ACTUAL.DIFF.CALC.AMOUNT");
					_l(3277);
					// The override is stored against _CURR_NO.
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(3278);
			}
			_l(3279);
		}
		_l(3280);
		_l(3282, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
