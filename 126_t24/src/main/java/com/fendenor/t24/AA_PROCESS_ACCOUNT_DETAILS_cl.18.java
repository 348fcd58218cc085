package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {

	protected int lbl_UPDATE_BASE_CCY() {
		_l(3297);

		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
			_l(3299);

			set(_tmp, getAA_Framework().getAccountDetails());

			_l(3300);
			// Only non-empty fields in the update info overwrite the record; an empty field leaves
			// the stored value as it is. The same rule applies to the two amounts below.
			if (boolVal(op_ne(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyRate,0,0), ""))) {
				_l(3301);

				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyRate,0,0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyRate,0,0));

			}

			_l(3302);

			_l(3303);
			if (boolVal(op_ne(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyAmount,0,0), ""))) {
				_l(3304);

				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyAmount,0,0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyAmount,0,0));

			}

			_l(3305);

			_l(3306);
			if (boolVal(op_ne(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyOvdAmount,0,0), ""))) {
				_l(3307);

				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyOvdAmount,0,0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyOvdAmount,0,0));

			}

			_l(3308);

			_l(3309);

			// Changes are made on the fetched copy in _tmp. They take effect only when written
			// back here, and nothing is written unless the process type is "UPDATE".
			getAA_Framework().setAccountDetails(_tmp);
		}

		_l(3311);

		_l(3313, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_COMMT_EXPIRY() {
		_l(3323);

		set(_tmp, getAA_Framework().getAccountDetails());

		_l(3324);
		set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdCommitmentStatus,0,0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdCommitmentStatus,0,0));

		_l(3325);

		getAA_Framework().setAccountDetails(_tmp);

		_l(3327, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_MANUAL_AGEING() {
		_l(3335);

		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
			_l(3337);

			_l(3338);
			// This tests the value itself rather than comparing it with "". A value that evaluates
			// false, such as empty, is not copied.
			if (boolVal(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdManualAgeing,0,0))) {
				_l(3339);

				set(_tmp, getAA_Framework().getAccountDetails());

				_l(3340);
				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdManualAgeing,0,0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdManualAgeing,0,0));

				_l(3341);

				getAA_Framework().setAccountDetails(_tmp);

			}

			_l(3342);

			_l(3344);
			if (boolVal(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdManualAgeBillType,0,0))) {
				_l(3345);

				set(_tmp, getAA_Framework().getAccountDetails());

				_l(3346);
				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdManualAgeBillType,0,0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdManualAgeBillType,0,0));

				_l(3347);

				getAA_Framework().setAccountDetails(_tmp);
			}

			_l(3348);
		}
		else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
			_l(3350);

			_l(3351);

			set(_tmp, getAA_Framework().getAccountDetails());

			_l(3352);
			set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdManualAgeing,0,0, "");

			_l(3353);
			set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdManualAgeBillType,0,0, "");

			_l(3354);

			getAA_Framework().setAccountDetails(_tmp);
		}

		_l(3356);

		_l(3358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ARCHIVE_PARAMETER() {
		_l(3366);
		set(_COMPANY_CODE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrCoCode,0,0));

		_l(3367);

		set(_ARC_BILLS, "");

		_l(3368);

		set(_RET_ERROR, "");

		_l(3369);

		getAA_Framework().GetArchiveParameter(_COMPANY_CODE, _ARC_BILLS, "", "", "", "", "", _RET_ERROR);

		_l(3371, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	private boolean _NeedInitialise_ = true;
	public jVar _PROCESS_TYPE;
	public jVar _ARC_BILLS;
	public jVar _RET_ERROR;
	public jVar _UPDATE_INFO;
	public jVar _UPDATE_TYPE;
	public jVar _COMPANY_CODE;
	public jVar _tmp;
	public jVar _ARRANGEMENT_ID;

	protected static final int main = 0;
	protected static final int lbl_UPDATE_MANUAL_AGEING = 1;
	protected static final int lbl_UPDATE_BASE_CCY = 6;
	protected static final int lbl_GET_ARCHIVE_PARAMETER = 10;
	protected static final int lbl_UPDATE_COMMT_EXPIRY = 64;

	@Override
	public jVar invoke(Object... params){

		if(params.length != 5 )
			throw new RuntimeException("Wrong number of arguments : AA.PROCESS.ACCOUNT.DETAILS has 5 arguments ");

		// On a restart request, the same five variables are passed to the restart hook. The
		// instance is then recreated and the call is retried.
		for (;;){
			try {
				return invoke( params[0] , params[1] , params[2] , params[3] , params[4] );
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_PROCESS_ACCOUNT_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_INFO,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// get the cache object
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;

		jRunTime instance = session.getRuntimeCache("AA_PROCESS_ACCOUNT_DETAILS_cl");
		// One instance is cached per session, and a new one is built only when the cache is empty.
		if (instance==null)
		{
			instance = new AA_PROCESS_ACCOUNT_DETAILS_cl();
			instance.init(session);
		}

		return instance;
	}

	//stack the Cache Object
	public void stack(AA_PROCESS_ACCOUNT_DETAILS_cl instance) {
		// The instance skips reinitialising only if the session cache accepted it.
		if (session.setRuntimeCache("AA_PROCESS_ACCOUNT_DETAILS_cl", instance) )
			_NeedInitialise_ = false;
		}

	public jVar invoke(Object _1_ARRANGEMENT_ID_,Object _2_PROCESS_TYPE_,Object _3_UPDATE_TYPE_,Object _4_UPDATE_INFO_,Object _5_RET_ERROR_){
		this._ARRANGEMENT_ID = toVarNoCache(_1_ARRANGEMENT_ID_);
		this._PROCESS_TYPE = toVarNoCache(_2_PROCESS_TYPE_);
		this._UPDATE_TYPE = toVarNoCache(_3_UPDATE_TYPE_);
		this._UPDATE_INFO = toVarNoCache(_4_UPDATE_INFO_);
		this._RET_ERROR = toVarNoCache(_5_RET_ERROR_);

		int savePrecision = session.getPrecision();

		invokeStart("AA_PROCESS_ACCOUNT_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_INFO,_RET_ERROR});

		JBCCatchableException err = null;

		int returnCode = 0;

		try {
			returnCode = this.main();
		}
		catch(JBCCatchableException ce) {
			try {
				// A result of Integer.MIN_VALUE means the catch label did not handle the error. It
				// is held and rethrown only after cleanup, precision restore and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = ce;
			}
			catch(JBCCatchableException ce1) {
				err = ce1;
			}
		}

		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);

		release();

		invokeStop("AA_PROCESS_ACCOUNT_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_INFO,_RET_ERROR});

		session.setPrecision(savePrecision);

		this.stack(this);

		if (err != null)
			throw err;

		return _Sys_RetRoutine;
	}

	/**
	 * Return the real BASIC name (example: AA.PRODUCT.GROUP)
	 */
	public String getBASICName(){
		return "AA.PROCESS.ACCOUNT.DETAILS";
	}

	/**
	 * Return the real BASIC name (example: AA.PRODUCT.GROUP)
	 */
	public static String getBASICNameStatic(){
		return "AA.PROCESS.ACCOUNT.DETAILS";
	}

	/**
	 * Return the number of lines
	 */
	public int getNbLines(){
		return 1581;
	}

	/**
	 * Return the number of lines
	 */
	public static int getNbLinesStatic(){
		return 1581;
	}

}
