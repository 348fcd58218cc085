package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 to let its caller go on; any other value is handed straight back
 * up by the callers here. Working values live in shared fields, so they carry over from one
 * routine to the next.
 */
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _LAST_FLD,_CurrentDormacnyStatus,_CurrentDromancyProcess,_PROCESS_TYPE;
	public jVar _product,_RET_ERROR,_UPDATE_INFO,_LAST_STMT_DATE;
	public jVar _R_AA_ACC_DETAILS_OLD,_COOLING_DATE;
	public long _FIELD_CHK;
	public jVar _R_OVERDUE,_field,_fieldList,_YID_ACCT_ACT;
	public jVar _EFFECTIVE_DATE,_PROCESS_STATUS,_INT_STMT_TYPE,_application;
	public jVar _usedInKey,_tmp,_CurrentDormancyDate,_STMT_POS,_PROPERTY_DATE;
	public jVar _YR_ACCT_ACT,_updateAccountAct,_ARRANGEMENT_ID;
	protected final static int lbl_UPDATE_STATEMENT_LAST_DATE = 11;
	protected final static int lbl_CLEAR_STATIC_UPDATE = 12;
	protected final static int lbl_UPDATE_FULL_CHARGEOFF = 15;
	protected final static int lbl_GET_OVERDUE_PROPERTY_RECORD = 16;
	protected final static int lbl_UPDATE_DORMANCY_STATUS = 19;
	protected final static int lbl_UPDATE_PENDING_ADJUSTMENT_DATE = 20;
	protected final static int lbl_UPDATE_ACCOUNT_ACT = 34;
	protected final static int lbl_UPDATE_COOLING_DATE = 39;
	protected final static int lbl_UPDATE_CHARGEOFF_DATE = 47;
	protected final static int lbl_PROCESS_ACCOUNT_ACT = 51;
	protected final static int lbl_REVERSAL_UPDATE_ACCOUNT_ACT = 60;
	protected final static int lbl_UPDATE_AC_TAKEOVER = 66;
	protected final static int lbl_CHECK_STATIC_CHANGE = 77;
	protected int lbl_PROCESS_ACCOUNT_ACT()
	{
		_l(3067);
		set( _product, "AC" );
		_l(3068);
		set( _application, "AA.ACCOUNT.DETAILS" );
		_l(3069);
		set( _fieldList, "" );
		_l(3070);
		set( _updateAccountAct, "" );
		_l(3071);
		// The field list is fetched once and reused for every key check in the loop.
		getAA_Accounting().ReGetappconsolfieldlist(_product, _fieldList);
		// Only fields 1 through AdPaymentEndDate are compared; changes in later fields never set
		// the static-update flag.
		_l(3072);
		set( _LAST_FLD, getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate );
		_l(3073);
		// count the changed fields that are part of the consolidation key
		for (long fieldChk = 1L; _TestFor_(fieldChk, _LAST_FLD, 1L); fieldChk = _inc2(_FIELD_CHK, 1L))
		{
			// The next loop value is computed from _FIELD_CHK, so it must be kept equal to the
			// loop variable here.
			_FIELD_CHK = fieldChk;
			_isContinue_ = false;
			_l(3074);
			if (boolVal(op_ne(get(getAA_Framework().getAccountDetails(), _FIELD_CHK, 0, 0), get(_R_AA_ACC_DETAILS_OLD, _FIELD_CHK, 0, 0))))
			{
				_l(3075);
				set( _usedInKey, "" );
				_l(3076);
				set( _field, _FIELD_CHK );
				_l(3077);
				getAA_Accounting().ReIsfieldinconsolkey(_product, _application, _field, _usedInKey, _fieldList);
				_l(3078);
				if (boolVal(_usedInKey))
				{
					_l(3079);
					set( _updateAccountAct, op_add(_updateAccountAct, 1L) );
				}
				_l(3080);
			}
			_l(3081);
			_l(3082);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3084);
		// The counter starts empty, so the flag is set only when at least one changed field is in
		// the consolidation key. It is cleared elsewhere, not here.
		if (boolVal(_updateAccountAct))
		{
			_l(3085);
			set( _tmp, getAA_Framework().getAccountDetails() );
			set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdStaticUpdate, 0, 0, "YES" );
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(3086);
		_l(3088, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_UPDATE_ACCOUNT_ACT()
	{
		_l(3095);
		set( _YID_ACCT_ACT, getAA_Framework().getLinkedAccount() );
		_l(3096);
		set( _YR_ACCT_ACT, getEB_SystemTables().getToday() );
		_l(3097);
		// The account activity is written only while the flag is YES, and the flag is then
		// cleared, so a repeated authorise writes nothing more.
		if (boolVal(op_equal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStaticUpdate, 0, 0), "YES")))
		{
			_l(3098);
			getRE_Consolidation().AccountActWrite(_YID_ACCT_ACT, _YR_ACCT_ACT, "");
			_l(3099);
			set( _tmp, getAA_Framework().getAccountDetails() );
			set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdStaticUpdate, 0, 0, "" );
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(3100);
		_l(3102, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_CHECK_STATIC_CHANGE()
	{
		_l(3110);
		set( _R_AA_ACC_DETAILS_OLD, "" );
		_l(3111);
		// A NEW arrangement has no stored record, so the old copy stays empty and every non-empty
		// current field counts as changed.
		if (boolVal(op_ne(_ARRANGEMENT_ID, "NEW")))
		{
			_l(3112);
			set( _R_AA_ACC_DETAILS_OLD, getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID, "") );
		}
		_l(3113);
		_l(3116);
		// AUTH-REV and DELETE-REV must be matched whole before the AUTH and DELETE prefix tests,
		// since the first dash-separated part of each is AUTH or DELETE; reordering would send
		// reversals down the plain branch.
		if (boolVal(op_equal(fGet(_PROCESS_STATUS, "-", 1, 1), "UNAUTH")))
		{
			_l(3117);
			_l(3118, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNT_ACT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_PROCESS_STATUS, "AUTH-REV")))
		{
			_l(3120);
			_l(3121, 180);
			_Sys_PostGlobus = lbl_REVERSAL_UPDATE_ACCOUNT_ACT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(_PROCESS_STATUS, "-", 1, 1), "AUTH")))
		{
			_l(3123);
			_l(3124, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_ACT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_PROCESS_STATUS, "DELETE-REV")))
		{
			_l(3126);
			_l(3127, 180);
			_Sys_PostGlobus = lbl_CLEAR_STATIC_UPDATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(_PROCESS_STATUS, "-", 1, 1), "DELETE")))
		{
			_l(3129);
			_l(3130, 180);
			_Sys_PostGlobus = lbl_CLEAR_STATIC_UPDATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(_PROCESS_STATUS, "-", 1, 1), "REVERSE")))
		{
			_l(3132);
			_l(3133, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNT_ACT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(3135);
		_l(3137, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_CLEAR_STATIC_UPDATE()
	{
		_l(3145);
		set( _tmp, getAA_Framework().getAccountDetails() );
		set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdStaticUpdate, 0, 0, "" );
		getAA_Framework().setAccountDetails(_tmp);
		_l(3147, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_REVERSAL_UPDATE_ACCOUNT_ACT()
	{
		_l(3155);
		set( _EFFECTIVE_DATE, getAF_Framework().getActivityEffDate() );
		_l(3156);
		set( _YID_ACCT_ACT, getAA_Framework().getLinkedAccount() );
		_l(3157);
		set( _YR_ACCT_ACT, getEB_SystemTables().getToday() );
		_l(3161);
		// Reversing on the activity's own effective date clears the flag and deletes the activity.
		// Any other day falls back to UPDATE_ACCOUNT_ACT, which writes only if the flag is still
		// YES.
		if (boolVal(op_and(op_equal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStaticUpdate, 0, 0), "YES"), op_equal(_EFFECTIVE_DATE, getEB_SystemTables().getToday()))))
		{
			_l(3162);
			set( _tmp, getAA_Framework().getAccountDetails() );
			set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdStaticUpdate, 0, 0, "" );
			getAA_Framework().setAccountDetails(_tmp);
			_l(3163);
			getRE_Consolidation().AccountActDelete(_YID_ACCT_ACT, "");
		}
		else
		{
			_l(3164);
			_l(3165, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_ACT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(3166);
		_l(3168, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_UPDATE_DORMANCY_STATUS()
	{
		// UPDATE_INFO carries status in field 1, date in field 2 and process in field 3.
		_l(3176);
		set( _CurrentDormacnyStatus, get(_UPDATE_INFO, 1L, 0, 0) );
		_l(3177);
		set( _CurrentDormancyDate, get(_UPDATE_INFO, 2L, 0, 0) );
		_l(3178);
		set( _CurrentDromancyProcess, get(_UPDATE_INFO, 3L, 0, 0) );
		_l(3180);
		getAA_PaymentSchedule().SetDormancyStatus(_PROCESS_TYPE, _CurrentDormacnyStatus, _CurrentDormancyDate, _CurrentDromancyProcess);
		_l(3182, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_UPDATE_STATEMENT_LAST_DATE()
	{
		// UPDATE_INFO carries the statement type in field 1 and its last date in field 2.
		_l(3192);
		set( _INT_STMT_TYPE, get(_UPDATE_INFO, 1L, 0, 0) );
		_l(3193);
		set( _LAST_STMT_DATE, get(_UPDATE_INFO, 2L, 0, 0) );
		_l(3194);
		set( _tmp, getAA_Framework().getAccountDetails() );
		_l(3196);
		// 0: statement type found at _STMT_POS, 1: not found, so it is appended
		switch (LOCATE(_INT_STMT_TYPE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdIntStatementType, 1, 0, null, null, _STMT_POS, 3))
		{
			case 0:
			{
				// Type and date share one value position, so the two lists stay parallel.
				_l(3197);
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdIntStatementType, _STMT_POS, 0, _INT_STMT_TYPE );
				_l(3198);
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdLastStatementDate, _STMT_POS, 0, _LAST_STMT_DATE );
				break;
			}
			case 1:
			{
				_l(3199);
				// Position -1 appends to both lists, keeping the new type and date at matching
				// positions.
				_l(3200);
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdIntStatementType, -1, 0, _INT_STMT_TYPE );
				_l(3201);
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdLastStatementDate, -1, 0, _LAST_STMT_DATE );
				break;
			}
			default:
				break;
		}
		_l(3202);
		_l(3204);
		getAA_Framework().setAccountDetails(_tmp);
		_l(3205, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_UPDATE_PENDING_ADJUSTMENT_DATE()
	{
		// UPDATE_INFO is read at the same field position as the account details, so it must be
		// laid out like an account-details record.
		_l(3213);
		set( _tmp, getAA_Framework().getAccountDetails() );
		set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdPendingAdjustmentDate, 0, 0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdPendingAdjustmentDate, 0, 0) );
		getAA_Framework().setAccountDetails(_tmp);
		_l(3215, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_UPDATE_AC_TAKEOVER()
	{
		_l(3235);
		set( _tmp, getAA_Framework().getAccountDetails() );
		_l(3236);
		set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdTakeoverArr, 0, 0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdTakeoverArr, 0, 0) );
		_l(3237);
		getAA_Framework().setAccountDetails(_tmp);
		_l(3239, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_UPDATE_COOLING_DATE()
	{
		_l(3248);
		set( _COOLING_DATE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdCoolingDate, 0, 0) );
		_l(3249);
		set( _tmp, getAA_Framework().getAccountDetails() );
		_l(3250);
		set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdCoolingDate, 0, 0, _COOLING_DATE );
		_l(3251);
		getAA_Framework().setAccountDetails(_tmp);
		_l(3253, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_UPDATE_FULL_CHARGEOFF()
	{
		_l(3260);
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
		{
			_l(3262);
			_l(3263);
			// An empty incoming value on UPDATE leaves the stored charge-off as is. Process types
			// other than UPDATE and REVERSE change nothing here, but the charge-off date step
			// below still runs.
			if (boolVal(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdFullChargeoff, 0, 0)))
			{
				_l(3264);
				set( _tmp, getAA_Framework().getAccountDetails() );
				_l(3265);
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdFullChargeoff, 0, 0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdFullChargeoff, 0, 0) );
				_l(3266);
				getAA_Framework().setAccountDetails(_tmp);
			}
			_l(3267);
		}
		else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
		{
			_l(3269);
			_l(3270);
			set( _tmp, getAA_Framework().getAccountDetails() );
			_l(3271);
			set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdFullChargeoff, 0, 0, "" );
			_l(3272);
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(3274);
		_l(3276, 180);
		_Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(3278, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_GET_OVERDUE_PROPERTY_RECORD()
	{
		_l(3285);
		// The overdue record is read only while _R_OVERDUE is empty, so a later call reuses it
		// even if the effective date has changed, unless the field is reset first.
		if (boolVal(NOT(_R_OVERDUE)))
		{
			_l(3286);
			set( _PROPERTY_DATE, _EFFECTIVE_DATE );
			_l(3287);
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _PROPERTY_DATE, "OVERDUE", "", _R_OVERDUE, _RET_ERROR);
		}
		_l(3288);
		_l(3290, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
}
