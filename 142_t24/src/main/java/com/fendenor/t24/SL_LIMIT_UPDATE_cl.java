package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Drives the limit updates for an SL transaction. The step sequence is chosen by _OPERATION field
 * 1 (INPUT, DELETE, REVERSE, ROLLOVER-LIMIT) and by the application in _YAPPL (SL.LOANS or
 * SL.BUY.SELL).
 */
public class SL_LIMIT_UPDATE_cl extends jRunTime{
	public component_SL_Facility_16_cl     SL_Facility = null;
	public component_LI_LimitTransaction_23_cl     LI_LimitTransaction = null;
	public component_ST_ExchangeRate_19_cl     ST_ExchangeRate = null;
	public component_SL_Accounting_18_cl     SL_Accounting = null;
	public component_SL_BuySell_14_cl     SL_BuySell = null;
	public component_EB_SystemTables_19_cl     EB_SystemTables = null;
	public component_MD_Contract_16_cl     MD_Contract = null;
	public component_LC_Contract_16_cl     LC_Contract = null;
	public component_SL_Loans_13_cl     SL_Loans = null;
	public component_SL_Foundation_18_cl     SL_Foundation = null;
	public component_SL_Config_14_cl     SL_Config = null;
	public component_EB_Utility_15_cl     EB_Utility = null;

	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_ = null;
	public  jVar _LOAN_AMT;
	public  jVar _SL_OTH_CCY_OR_COMMITM;
	public  jVar _YAPPL;
	public  long _LOAN_NO;
	public  jVar _EXCG_RATE;
	public  jVar _SELL_PART;
	public  jVar _REF_REC_ID;
	public  jVar _YAMOUNT;
	public  jVar _UNDERLYING_REC;
	public  jVar _SL_TXN_REF_MNE;
	public  jVar _BS_LOAN_PREV;
	public  jVar _SL_LIAB_ORIG;
	public  jVar _CUR_I;
	public  long _YSIGN;
	public  long _PART_IDX;
	public  jVar _SL_CALL_ID;
	public  jVar _PART_POS;
	public  jVar _BUY_SELL_PART;
	public  jVar _BS_FAC_PREV;
	public  jVar _BUY_PART;
	public  jVar _OPERATION;
	public  jVar _YMAT_DATE;
	public  jVar _SL_TXN_AMT;
	public  jVar _PROCESS_FAC_CURR;
	public  jVar _SL_TXN_DATE;
	public  jVar _U_ERR;
	public  jVar _YREVOL;
	public  jVar _DYN_R_OLD;
	public  jVar _UPDATE_LIMIT;
	public  jVar _NO_OF_LOANS;
	public  jVar _CAP_UPD;
	public  jVar _SL_REF_NO;
	public  jVar _customerParent;
	public  jVar _SL_CUST_NO;
	public  jVar _Y_OTH_CCY;
	public  jVar _UPDATE_PART_LIM;
	public  jVar _SL_RETURN_CODE;
	public  jVar _DYN_R_NEW;
	public  jVar _OD_SETTLE;
	public  jVar _SL_ACC_BAL;
	public  jVar _PART_LIMIT_REF;
	public  jVar _FAC_AMOUNT;
	public  jVar _SL_CURR_NO;
	public  long _SET_CHANGE;
	public  jVar _DEL_PREV_LIMIT;
	public  jVar _BS_TXN_TYPE;
	public  jVar _YPARTICIPANT;
	public  jVar _YPOS;
	public  jVar _V_d_ERROR;
	public  jVar _LIM_OPERAND_CHANGE;
	public  jVar _PROCESS_LOAN_CURR;
	public  jVar _YPART_AMT;
	public  jVar _NO_CURRENCY;
	public  jVar _PART_LIM_UPDATE;
	public  jVar _BS_LOAN_CURR;
	public  jVar _LIM_ERR;
	public  jVar _NET_PRIN_AMOUNT;
	public  jVar _RETURN_CODE;
	public  jVar _SL_DEAL_DESK;
	public  jVar _SL_FIND_REC;
	public  jVar _SL_CALL_TIME;
	public  jVar _BS_FAC_CURR;
	public  jVar _YLIMIT_REF;
	public  jVar _YMATT_DATE;
	public  jVar _customerKey;
	public  jVar _BS_SELL_TYPE;
	public  jVar _PROD_ID;
	public  jVar _HIDE_LIM_OVERRIDE;
	public  jVar _SL_ACC_CO;
	public  jVar _SL_LIAB_NO;
	public  jVar _YDEAL_CCY;
	public  jVar _PART_CNT;
	public  jVar _R_NEW_SAVE;
	public  jVar _TR_NO;
	public  jVar _SL_SER_NO;
	public  jVar _PART_CUST;
	public  jVar _SL_TXN_CCY;
	public  jVar _YCUST_NO;
	public  jVar _R_SL_LOANS;
	public  jVar _YCCY;
	public  jVar _NO_OF_TRANS;
	public  jVar _REPAY_PROCESS;
	public  jVar _OVERRIDE_FLD;
	public  jVar _AMOUNT_UPDATE;
	public  jVar _YLIM_REF;
	public  jVar _SL_ACC_NO;
	public  jVar _PART_COUNT;
	public  jVar _R_OLD_SAVE;
	public  jVar _PROCESS_LOAN;
	public  jVar _LIMIT_OPERATION;
	public  jVar _YCUSTOMER;
	public  jVar _SL_ACC_CCY;

	/**
	 * Each lbl_ method returns LABEL_NULL (-1) to let the caller carry on. Any other value is
	 * passed straight back up, which ends the whole run.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CALL_LIMIT_CHECK = 1;
	protected final static int lbl_PROCESS_LIMIT = 2;
	protected final static int lbl_GET_LOAN_DETAILS = 4;
	protected final static int lbl_PROCESS_BS_PREV_LIM = 5;
	protected final static int lbl_CHECK_ROLLOVER = 6;
	protected final static int lbl_BUY_SELL_LIMIT_UPDATE = 7;
	protected final static int lbl_SET_BS_LOAN_AMT = 8;
	protected final static int lbl_INITIALISE = 9;
	protected final static int lbl_PART_LIMIT_UPD_CHECK = 10;
	protected final static int lbl_BUILD_LIMIT_DETAILS = 11;
	protected final static int lbl_UPDATE_BS_PM_LIMIT = 12;
	protected final static int lbl_BS_PM_INCR = 13;
	protected final static int lbl_PROCESS_DELETE = 14;
	protected final static int lbl_PROCESS_PREVIOUS_LIMIT = 15;
	protected final static int lbl_BS_FACILITY = 16;
	protected final static int lbl_CURR_FAC_LIMIT = 17;
	protected final static int lbl_SL_BS_CONT_LIMIT_UPDATE = 18;
	protected final static int lbl_INIT_LIMIT_VARIABLE = 19;
	protected final static int lbl_GET_BS_CONT_LIMIT = 20;
	protected final static int lbl_PREV_FAC_LIMIT = 21;
	protected final static int lbl_PREV_LOAN_LIMIT = 22;
	protected final static int lbl_SL_BUY_SELL_LIM_CHECK = 23;
	protected final static int lbl_GET_BS_NC_LIMIT = 24;
	protected final static int lbl_PROCESS_INPUT = 25;
	protected final static int lbl_GET_OWN_BANK_AMT = 26;
	protected final static int lbl_CHECK_BS_PM_OWN_CUST = 27;
	protected final static int lbl_CURR_LOAN_LIMIT = 28;
	protected final static int lbl_SET_BS_PM_LIMIT_PARA = 29;
	protected final static int lbl_UPDATE_LIMIT_REF = 30;
	protected final static int lbl_BS_SL_LOANS = 31;
	protected final static int lbl_PROCESS_REVERSE = 32;
	protected final static int lbl_SET_SL_LIM_OPERATION_PREV = 33;
	protected final static int lbl_PROCESS_CURRENT_LIMIT = 34;
	protected final static int lbl_CHECK_FOR_OWN_CUST = 35;
	protected final static int lbl_SET_SL_LIM_OPERATION_CURR = 37;
	protected final static int lbl_PROCESS_ROLLOVER = 38;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * INITIALISE and CHECK_FOR_OWN_CUST always run first, so every branch below sees their
	 * settings. If _OPERATION field 1 matches none of the four values, nothing is posted.
	 */
	protected int main()
	{
		_l(235, true);
		INSERT__I__CustomerService__Parent()				;
	_l(253,180);
		__GOSUB__634_lbl_INITIALISE__ret_255:
		{
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}		;
	_l(256,180);
		__GOSUB__636_lbl_CHECK_FOR_OWN_CUST__ret_258:
		{
			_Sys_PostGlobus = lbl_CHECK_FOR_OWN_CUST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}	_l(260);
		// Only field 1 of _OPERATION is compared here. Field 2 carries sub-flags such as
		// CHANGE.ON.CHANGE or HIT.OLD.LIMT for the handlers.
		if(boolVal(op_equal(get(_OPERATION,1L,0,0),"INPUT")))
		{
		_l(261);
	_l(262,180);
		__GOSUB__637_lbl_PROCESS_INPUT__ret_265:
		{
			_Sys_PostGlobus = lbl_PROCESS_INPUT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		}
		else
		{
		if(boolVal(op_equal(get(_OPERATION,1L,0,0),"DELETE")))
		{
		_l(263);
	_l(264,180);
		__GOSUB__638_lbl_PROCESS_DELETE__ret_267:
		{
			_Sys_PostGlobus = lbl_PROCESS_DELETE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		}
		else
		{
		if(boolVal(op_equal(get(_OPERATION,1L,0,0),"REVERSE")))
		{
		_l(265);
	_l(266,180);
		__GOSUB__639_lbl_PROCESS_REVERSE__ret_269:
		{
			_Sys_PostGlobus = lbl_PROCESS_REVERSE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		}
		else
		{
		if(boolVal(op_equal(get(_OPERATION,1L,0,0),"ROLLOVER-LIMIT")))
		{
		_l(267);
	_l(269,180);
		__GOSUB__640_lbl_PROCESS_ROLLOVER__ret_271:
		{
			_Sys_PostGlobus = lbl_PROCESS_ROLLOVER();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		}
		}
		}
		}	_l(270);

		_l(272,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Switches to a rollover when three things hold: the batch status is "B", R.NEW has a rollover
	 * amount, and the loan matures today.
	 */
	protected int lbl_CHECK_ROLLOVER()
	{
		_l(277);
	 	if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"),getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnRolloverAmt)),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))))
		{
		// Only field 1 is overwritten, so field 2 is kept. The current loan record is copied into
		// the old record, so the previous-limit step then reads today's record.
		_l(278);
		set(_OPERATION,1,0,0,"ROLLOVER-LIMIT");
		_l(279);
		set(_R_SL_LOANS,getSL_Foundation().getRSlLoans());
		_l(280);
		getSL_Foundation().setRSlLoansOld(_R_SL_LOANS);
		}
		_l(281);


		_l(283,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A rollover only removes the previous limit. No current limit is booked here.
	 */
	protected int lbl_PROCESS_ROLLOVER()
	{
		_l(287,180);
		__GOSUB__642_lbl_INIT_LIMIT_VARIABLE__ret_289:
		{
			_Sys_PostGlobus = lbl_INIT_LIMIT_VARIABLE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}	_l(288);
		set(_LIMIT_OPERATION,"DEL");
		_l(289,180);
		__GOSUB__640_lbl_PROCESS_PREVIOUS_LIMIT__ret_291:
		{
			_Sys_PostGlobus = lbl_PROCESS_PREVIOUS_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}	_l(291,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * An online payment on a loan being processed turns _OPERATION into plain "INPUT", unless the
	 * last record status slice is "NA". This wipes field 2, so the CHANGE.ON.CHANGE removal below
	 * is then skipped.
	 */
	protected int lbl_PROCESS_INPUT()
	{
		_l(298);
	 	if(boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayAmt),NOT(Long.valueOf(op_equal(fGet(getEB_SystemTables().getRNewLast(getSL_Loans()._Loans_LnRecordStatus),2,2),"NA")))),_PROCESS_LOAN)))
		{
		_l(299);
		set(_OPERATION,"INPUT");
		}
		_l(300);

		_l(301);
		// The old limit is deleted before the new one is validated. INIT_LIMIT_VARIABLE runs
		// before each step so that values from the first step do not carry into the second.
		if(boolVal(op_equal(get(_OPERATION,2L,0,0),"CHANGE.ON.CHANGE")))
		{
		_l(302,180);
		__GOSUB__642_lbl_INIT_LIMIT_VARIABLE__ret_304:
		{
			_Sys_PostGlobus = lbl_INIT_LIMIT_VARIABLE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}	_l(303);
		set(_LIMIT_OPERATION,"DEL");
		_l(304,180);
		__GOSUB__640_lbl_PROCESS_PREVIOUS_LIMIT__ret_306:
		{
			_Sys_PostGlobus = lbl_PROCESS_PREVIOUS_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		}
		_l(305);

		_l(307);
		set(_LIMIT_OPERATION,"VAL");
		_l(308,180);
		__GOSUB__642_lbl_INIT_LIMIT_VARIABLE__ret_310:
		{
			_Sys_PostGlobus = lbl_INIT_LIMIT_VARIABLE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(309,180);
		__GOSUB__664_lbl_PROCESS_CURRENT_LIMIT__ret_311:
		{
			_Sys_PostGlobus = lbl_PROCESS_CURRENT_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}	_l(311,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes the current limit first. For HIT.OLD.LIMT, or for any SL.BUY.SELL, it then validates
	 * the previous limit again.
	 */
	protected int lbl_PROCESS_DELETE()
	{
		_l(318);
		set(_LIMIT_OPERATION,"DEL");
		_l(319,180);
		__GOSUB__642_lbl_INIT_LIMIT_VARIABLE__ret_321:
		{
			_Sys_PostGlobus = lbl_INIT_LIMIT_VARIABLE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}	_l(320);

	 	if(boolVal(op_equal(_YAPPL,"SL.LOANS")))
		{
		_l(321);
		_SET_CHANGE= 1;
		}
		_l(322);

		_l(323);

	 	// For SL.LOANS, the operand-change flag is set only when the loan record status does not
	 	// start with "RNA". _SET_CHANGE is not cleared in this method.
	 	if(boolVal(op_and(_SET_CHANGE,op_ne(fGet(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnRecordStatus,0,0),1,3),"RNA"))))
		{
		_l(324);
		set(_LIM_OPERAND_CHANGE,1L);
		}
		_l(325);

		_l(327);
		// Buy/sell deletes always set the operand-change flag, whatever the record status.
		if(boolVal(op_equal(_YAPPL,"SL.BUY.SELL")))
		{
		_l(328);
		set(_LIM_OPERAND_CHANGE,1L);
		}
		_l(329);

		_l(331);
		// The limit override is hidden for SL.LOANS only.
		if(boolVal(op_equal(_YAPPL,"SL.LOANS")))
		{
		_l(332);
		set(_HIDE_LIM_OVERRIDE,1L);
		}
		_l(333);
		_l(334,180);
		__GOSUB__664_lbl_PROCESS_CURRENT_LIMIT__ret_336:
		{
			_Sys_PostGlobus = lbl_PROCESS_CURRENT_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}	_l(335);

	 	if(boolVal(op_or(op_equal(get(_OPERATION,2L,0,0),"HIT.OLD.LIMT"),op_equal(_YAPPL,"SL.BUY.SELL"))))
		{
		_l(336);
		set(_LIMIT_OPERATION,"VAL");
		_l(337,180);
		__GOSUB__642_lbl_INIT_LIMIT_VARIABLE__ret_339:
		{
			_Sys_PostGlobus = lbl_INIT_LIMIT_VARIABLE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}	_l(338);

	 	// When the loan carries an online pay amount and _PROCESS_LOAN is set, the previous limit
	 	// is not restored.
	 	if(boolVal(NOT(Long.valueOf(op_and(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnOnlinePayAmt,0,0),_PROCESS_LOAN)))))
		{
		_l(339,180);
		__GOSUB__640_lbl_PROCESS_PREVIOUS_LIMIT__ret_341:
		{
			_Sys_PostGlobus = lbl_PROCESS_PREVIOUS_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		}
		_l(340);
		}
		_l(341);

		_l(343,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A reversal deletes the current limit only; unlike a delete, the previous limit is never
	 * restored.
	 */
	protected int lbl_PROCESS_REVERSE()
	{
		_l(350);
		set(_LIMIT_OPERATION,"DEL");
		_l(351,180);
		__GOSUB__642_lbl_INIT_LIMIT_VARIABLE__ret_353:
		{
			_Sys_PostGlobus = lbl_INIT_LIMIT_VARIABLE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}	_l(353);

	 	// Unlike PROCESS_DELETE, SL.LOANS reversals set both flags without checking the record
	 	// status.
	 	if(boolVal(op_equal(_YAPPL,"SL.LOANS")))
		{
		_l(354);
		set(_LIM_OPERAND_CHANGE,1L);
		_l(355);
		set(_HIDE_LIM_OVERRIDE,1L);
		}
		_l(356);
		_l(358,180);
		__GOSUB__664_lbl_PROCESS_CURRENT_LIMIT__ret_360:
		{
			_Sys_PostGlobus = lbl_PROCESS_CURRENT_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}	_l(360,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
