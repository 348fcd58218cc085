/*
 * Sends limit figures for facility, loan and buy/sell records to an external LimitCheck call, one
 * currency value at a time. invoke binds the four parameters (operation, application name with an
 * optional second value, amount, error holder) and runs main. main calls INITIALISE and
 * CHECK_FOR_OWN_CUST to fill run-wide flags, then dispatches on OPERATION value 1 to the INPUT,
 * DELETE, REVERSE or ROLLOVER-LIMIT handler. Each handler walks the participants, transactions or
 * loan references of its application and leaves customer, limit reference, currency, date and
 * amount in shared fields before lbl_PROCESS_LIMIT resolves the liability customer and calls
 * LimitCheck. The label methods share state only through instance fields and return LABEL_NULL
 * (-1) to continue, while any other value is passed straight up. After the run the variables are
 * released and the instance goes back to the session cache, so the next INSTANCE call resets
 * instead of recreating it.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine; these
 * fields are not declared here and carry label results and the routine's return value.
 */
public class SL_LIMIT_UPDATE_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the session's cached component or creates and registers one. The label code
	 * reaches them through those getters rather than reading these fields directly.
	 */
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

	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	/**
	 * Loop bookkeeping: the loops in the label methods clear _isContinue_ on each pass and, on
	 * exit, set _loop_ back to true and the other two flags back to false.
	 */
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Starts true, so the first init call runs create. stack sets it false once the session
	 * accepts this instance into its runtime cache, and from then on init calls reset instead.
	 */
	private  boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built lazily by their getters. _paramList_ is static and
	 * shared by getParamList and getParamListStatic.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_ = null;
	/**
	 * Each public field below is one routine variable shared by all label methods. create
	 * allocates the jVar ones, and reset and release clear them. The four parameters _OPERATION,
	 * _YAPPL, _YAMOUNT and _LIM_ERR are not allocated there; invoke binds them on each call.
	 */
	public  jVar _LOAN_AMT;
	public  jVar _SL_OTH_CCY_OR_COMMITM;
	/**
	 * Parameter. INITIALISE moves any second value into _OD_SETTLE and keeps only the first value,
	 * so every later comparison with FACILITY, SL.LOANS or SL.BUY.SELL tests the bare name.
	 */
	public  jVar _YAPPL;
	/**
	 * 1-based position of the current loan reference inside BsSlRefNo. BUY_SELL_LIMIT_UPDATE,
	 * GET_BS_NC_LIMIT and PROCESS_BS_PREV_LIM read the traded amount and reference at this
	 * position, and the loop in BS_SL_LOANS derives its next index from it.
	 */
	public  long _LOAN_NO;
	public  jVar _EXCG_RATE;
	public  jVar _SELL_PART;
	public  jVar _REF_REC_ID;
	/**
	 * Parameter that INITIALISE copies into _AMOUNT_UPDATE. After that the label methods reuse it
	 * as the working amount for each limit call, so the caller's value survives only in
	 * _AMOUNT_UPDATE.
	 */
	public  jVar _YAMOUNT;
	/**
	 * Holds the loan, letter-of-credit or deal record loaded by BUILD_LIMIT_DETAILS for the
	 * current buy/sell loan reference. GET_LOAN_DETAILS, SET_BS_LOAN_AMT and UPDATE_LIMIT_REF read
	 * it using the field numbers stored in _YCUSTOMER, _YPARTICIPANT and the related fields.
	 */
	public  jVar _UNDERLYING_REC;
	public  jVar _SL_TXN_REF_MNE;
	public  jVar _BS_LOAN_PREV;
	public  jVar _SL_LIAB_ORIG;
	public  jVar _CUR_I;
	/**
	 * Set to -1 by INIT_LIMIT_VARIABLE. In PROCESS_LIMIT it multiplies the amount derived from
	 * _YAMOUNT, so a last sub-value of 750 becomes an SL_TXN_AMT of -750.
	 */
	public  long _YSIGN;
	/**
	 * 1-based participant position. The participant loops compute their next index from this field
	 * plus one rather than from their loop variable, and the current-pass helpers read amounts at
	 * this position.
	 */
	public  long _PART_IDX;
	public  jVar _SL_CALL_ID;
	/**
	 * Position returned by the LOCATE calls in SL_BUY_SELL_LIM_CHECK, SET_BS_LOAN_AMT and
	 * GET_OWN_BANK_AMT. It is used right away to read the participant's amount at the same
	 * position.
	 */
	public  jVar _PART_POS;
	public  jVar _BUY_SELL_PART;
	public  jVar _BS_FAC_PREV;
	/**
	 * _BUY_PART and _SELL_PART are read from the buy/sell record in INITIALISE. GET_BS_CONT_LIMIT,
	 * GET_BS_NC_LIMIT and PROCESS_BS_PREV_LIM compare the current participant with _BUY_PART to
	 * decide whether to add or to subtract.
	 */
	public  jVar _BUY_PART;
	/**
	 * Parameter. Value 1 selects the branch in main: INPUT, DELETE, REVERSE, ROLLOVER-LIMIT, or
	 * REPAY, which INITIALISE rewrites to INPUT. Value 2 carries a qualifier that the code tests
	 * for, such as CHANGE.ON.CHANGE, CAP or HIT.OLD.LIMT.
	 */
	public  jVar _OPERATION;
	public  jVar _YMAT_DATE;
	/**
	 * Amount handed to LimitCheck. PROCESS_LIMIT derives it only when it is empty, so helpers that
	 * fill it beforehand send their own figure. It is emptied after each call unless an online pay
	 * amount is being processed.
	 */
	public  jVar _SL_TXN_AMT;
	/**
	 * Set only around the current side in SL_BS_CONT_LIMIT_UPDATE, so that GET_BS_CONT_LIMIT
	 * combines the facility participation with the buy/sell total instead of returning the plain
	 * total.
	 */
	public  jVar _PROCESS_FAC_CURR;
	public  jVar _SL_TXN_DATE;
	public  jVar _U_ERR;
	public  jVar _YREVOL;
	public  jVar _DYN_R_OLD;
	/**
	 * Raised by CHECK_FOR_OWN_CUST when CSlGlobusPart appears among the record's participants.
	 * PART_LIMIT_UPD_CHECK requires it before it limits the own bank against the facility.
	 */
	public  jVar _UPDATE_LIMIT;
	public  jVar _NO_OF_LOANS;
	/**
	 * Set in INITIALISE when OPERATION value 2 is CAP. CURR_FAC_LIMIT then skips its call, and
	 * CURR_LOAN_LIMIT sends a DEL for the old amount followed by a VAL for the new one.
	 */
	public  jVar _CAP_UPD;
	public  jVar _SL_REF_NO;
	public  jVar _customerParent;
	public  jVar _SL_CUST_NO;
	public  jVar _Y_OTH_CCY;
	/**
	 * Recomputed for each participant by PART_LIMIT_UPD_CHECK or SL_BUY_SELL_LIM_CHECK. The
	 * participant loops and the buy/sell facility paths call PROCESS_LIMIT only when it is set.
	 */
	public  jVar _UPDATE_PART_LIM;
	public  jVar _SL_RETURN_CODE;
	public  jVar _DYN_R_NEW;
	/**
	 * Second value of the YAPPL parameter, if any. When set it blocks PROCESS_LOAN, forces
	 * REPAY_PROCESS, and shortens the transaction reference to the record id before its first
	 * hyphen.
	 */
	public  jVar _OD_SETTLE;
	public  jVar _SL_ACC_BAL;
	/**
	 * Set in INITIALISE to the parameter's participant limit reference with .01 appended. It is
	 * the limit reference for every participant other than the own bank.
	 */
	public  jVar _PART_LIMIT_REF;
	/**
	 * Facility participation found for the current buy/sell participant. Callers zero it before
	 * each check, so a participant that is not found contributes 0.
	 */
	public  jVar _FAC_AMOUNT;
	public  jVar _SL_CURR_NO;
	/**
	 * Long flag, reset to 0 in INITIALISE and raised only by PROCESS_DELETE for SL.LOANS.
	 */
	public  long _SET_CHANGE;
	public  jVar _DEL_PREV_LIMIT;
	/**
	 * Transaction type and sell type from the buy/sell record. PM selects the per-transaction
	 * path, BS with sell type C the facility path, and any other BS the per-loan path.
	 */
	public  jVar _BS_TXN_TYPE;
	public  jVar _YPARTICIPANT;
	public  jVar _YPOS;
	/**
	 * Error state for the run. Once CALL_LIMIT_CHECK sets it, every later LimitCheck call in the
	 * same invoke is skipped. INITIALISE clears it at the start of each run.
	 */
	public  jVar _V_d_ERROR;
	/**
	 * Swaps the VAL/DEL choice in every helper that sets LIMIT_OPERATION. DELETE and REVERSE raise
	 * it for SL.LOANS, and DELETE also raises it for SL.BUY.SELL.
	 */
	public  jVar _LIM_OPERAND_CHANGE;
	/**
	 * Marks the current side of a buy/sell loan so that GET_BS_NC_LIMIT adds or subtracts the
	 * traded amount. BUY_SELL_LIMIT_UPDATE clears it once that side's call is done.
	 */
	public  jVar _PROCESS_LOAN_CURR;
	public  jVar _YPART_AMT;
	public  jVar _NO_CURRENCY;
	/**
	 * Set when the parameter has a participant limit reference and the facility's
	 * participant-limit field is not NO. Only then do participants other than the own bank get
	 * limit calls.
	 */
	public  jVar _PART_LIM_UPDATE;
	public  jVar _BS_LOAN_CURR;
	/**
	 * Parameter that receives the return code of each LimitCheck call, so after the run it holds
	 * the code from the last call made.
	 */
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
	/**
	 * First two characters of the loan reference: SL, TF or MD selects which record
	 * BUILD_LIMIT_DETAILS reads and UPDATE_LIMIT_REF writes.
	 */
	public  jVar _PROD_ID;
	/**
	 * When non-empty, PROCESS_LIMIT passes call time U to LimitCheck instead of an empty call
	 * time.
	 */
	public  jVar _HIDE_LIM_OVERRIDE;
	public  jVar _SL_ACC_CO;
	public  jVar _SL_LIAB_NO;
	public  jVar _YDEAL_CCY;
	/**
	 * Number of participants in the record being walked, counted as value-mark-separated entries.
	 * INITIALISE empties it and each pass recounts it.
	 */
	public  jVar _PART_CNT;
	/**
	 * Copies of the new and old records, split on field marks in INITIALISE after CHECK_ROLLOVER
	 * has run.
	 */
	public  jVar _R_NEW_SAVE;
	/**
	 * 1-based transaction position in BsTrCode for the PM paths. UPDATE_BS_PM_LIMIT and
	 * SET_BS_PM_LIMIT_PARA read participant sub-values under it.
	 */
	public  jVar _TR_NO;
	public  jVar _SL_SER_NO;
	public  jVar _PART_CUST;
	public  jVar _SL_TXN_CCY;
	public  jVar _YCUST_NO;
	/**
	 * Holds the current loan record when CHECK_ROLLOVER passes it to setRSlLoansOld.
	 */
	public  jVar _R_SL_LOANS;
	public  jVar _YCCY;
	public  jVar _NO_OF_TRANS;
	/**
	 * Set for REPAY operations, online repayments and settlements. Together with a NON-REVOLVING
	 * facility it suppresses the facility call, and it decides the order of the facility and loan
	 * calls.
	 */
	public  jVar _REPAY_PROCESS;
	public  jVar _OVERRIDE_FLD;
	/**
	 * Caller's YAMOUNT captured before any label overwrites YAMOUNT. When non-empty it replaces
	 * record amounts: the whole value for FACILITY, value 2 at PART_IDX for the SL.LOANS facility
	 * amount, and value 1 at PART_IDX for the loan amount.
	 */
	public  jVar _AMOUNT_UPDATE;
	public  jVar _YLIM_REF;
	public  jVar _SL_ACC_NO;
	public  jVar _PART_COUNT;
	public  jVar _R_OLD_SAVE;
	/**
	 * Set in INITIALISE only in operating mode O for SL.LOANS without settlement. It decides
	 * whether online pay amounts set the amount sent and stop it from being emptied.
	 */
	public  jVar _PROCESS_LOAN;
	/**
	 * Sent to LimitCheck as the call id; the code here assigns it VAL or DEL.
	 */
	public  jVar _LIMIT_OPERATION;
	public  jVar _YCUSTOMER;
	public  jVar _SL_ACC_CCY;

	/**
	 * Negative control results. LABEL_NULL (-1) means continue, and PROCESS_LIMIT returns
	 * LABEL_EXIT when the session reports that state after the customer-parent call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers. getLabelName turns them into names for the call-stack check, and 3 and 36
	 * have no label.
	 */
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
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores an interrupt, so keepMoving simply tests its flag again.
	 */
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
	 * Routine body. INITIALISE and CHECK_FOR_OWN_CUST must run first: they fill the flags,
	 * participants and own-customer state every handler reads, and INITIALISE can rewrite
	 * OPERATION value 1 (REPAY to INPUT, or ROLLOVER-LIMIT through CHECK_ROLLOVER) before it is
	 * tested here. A label result other than LABEL_NULL is returned at once, and an OPERATION
	 * matching none of the four branches does nothing.
	 */
	protected int main()
	{
		_l(235, true);
		// Returns 0 and changes nothing; the result is ignored.
		INSERT__I__CustomerService__Parent()				;
	_l(253,180);
		__GOSUB__634_lbl_INITIALISE__ret_255:
		{
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}		;
	_l(256,180);
		__GOSUB__636_lbl_CHECK_FOR_OWN_CUST__ret_258:
		{
			_Sys_PostGlobus = lbl_CHECK_FOR_OWN_CUST();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}	_l(260);
		// Value 1 is compared exactly. REPAY reaches the INPUT branch only because INITIALISE has
		// already replaced it.
		if(boolVal(op_equal(get(_OPERATION,1L,0,0),"INPUT")))
		{
		_l(261);
	_l(262,180);
		__GOSUB__637_lbl_PROCESS_INPUT__ret_265:
		{
			_Sys_PostGlobus = lbl_PROCESS_INPUT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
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
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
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
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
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
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		}
		}
		}
		}	_l(270);

		_l(272,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the call into a rollover when the dates record shows batch status B, the new record
	 * has a rollover amount, and the loan's maturity date equals today. It writes ROLLOVER-LIMIT
	 * into OPERATION value 1 and passes the current loan record to setRSlLoansOld, so the SL.LOANS
	 * branch of PROCESS_PREVIOUS_LIMIT, run by PROCESS_ROLLOVER, reads the current participants.
	 * INITIALISE calls it only for SL.LOANS when OPERATION value 2 is not CAP.
	 */
	protected int lbl_CHECK_ROLLOVER()
	{
		_l(277);
	 	if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"),getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnRolloverAmt)),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))))
		{
		_l(278);
		set(_OPERATION,1,0,0,"ROLLOVER-LIMIT");
		_l(279);
		set(_R_SL_LOANS,getSL_Foundation().getRSlLoans());
		_l(280);
		getSL_Foundation().setRSlLoansOld(_R_SL_LOANS);
		}
		_l(281);


		_l(283,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the per-pass limit fields, sets LIMIT_OPERATION to DEL and runs only the
	 * previous-limit pass. No current pass follows for a rollover.
	 */
	protected int lbl_PROCESS_ROLLOVER()
	{
		_l(287,180);
		__GOSUB__642_lbl_INIT_LIMIT_VARIABLE__ret_289:
		{
			_Sys_PostGlobus = lbl_INIT_LIMIT_VARIABLE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}	_l(288);
		set(_LIMIT_OPERATION,"DEL");
		_l(289,180);
		__GOSUB__640_lbl_PROCESS_PREVIOUS_LIMIT__ret_291:
		{
			_Sys_PostGlobus = lbl_PROCESS_PREVIOUS_LIMIT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}	_l(291,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INPUT handler. Under CHANGE.ON.CHANGE it first runs the previous-limit pass with
	 * LIMIT_OPERATION DEL, then re-initialises and runs the current pass with VAL. The second
	 * INIT_LIMIT_VARIABLE call is needed because the previous pass leaves customer, currency,
	 * limit reference and the buy/sell side flags set.
	 */
	protected int lbl_PROCESS_INPUT()
	{
		_l(298);
	 	// When the new record has an online pay amount, characters 2 and 3 of the last new record
	 	// status are not NA, and PROCESS_LOAN is set, OPERATION is assigned INPUT as a whole. That
	 	// discards value 2, so the CHANGE.ON.CHANGE test below then does not match.
	 	if(boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayAmt),NOT(Long.valueOf(op_equal(fGet(getEB_SystemTables().getRNewLast(getSL_Loans()._Loans_LnRecordStatus),2,2),"NA")))),_PROCESS_LOAN)))
		{
		_l(299);
		set(_OPERATION,"INPUT");
		}
		_l(300);

		_l(301);
		if(boolVal(op_equal(get(_OPERATION,2L,0,0),"CHANGE.ON.CHANGE")))
		{
		_l(302,180);
		__GOSUB__642_lbl_INIT_LIMIT_VARIABLE__ret_304:
		{
			_Sys_PostGlobus = lbl_INIT_LIMIT_VARIABLE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}	_l(303);
		set(_LIMIT_OPERATION,"DEL");
		_l(304,180);
		__GOSUB__640_lbl_PROCESS_PREVIOUS_LIMIT__ret_306:
		{
			_Sys_PostGlobus = lbl_PROCESS_PREVIOUS_LIMIT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		}
		_l(305);

		// VAL is set before INIT_LIMIT_VARIABLE, which does not touch LIMIT_OPERATION.
		// PROCESS_CURRENT_LIMIT and its helpers therefore start from VAL unless they set their
		// own.
		_l(307);
		set(_LIMIT_OPERATION,"VAL");
		_l(308,180);
		__GOSUB__642_lbl_INIT_LIMIT_VARIABLE__ret_310:
		{
			_Sys_PostGlobus = lbl_INIT_LIMIT_VARIABLE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(309,180);
		__GOSUB__664_lbl_PROCESS_CURRENT_LIMIT__ret_311:
		{
			_Sys_PostGlobus = lbl_PROCESS_CURRENT_LIMIT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}	_l(311,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * DELETE handler. It runs the current pass with DEL, and for HIT.OLD.LIMT or SL.BUY.SELL it
	 * then runs the previous pass with VAL. The operand and override flags set here stay in force
	 * for both passes.
	 */
	protected int lbl_PROCESS_DELETE()
	{
		_l(318);
		set(_LIMIT_OPERATION,"DEL");
		_l(319,180);
		__GOSUB__642_lbl_INIT_LIMIT_VARIABLE__ret_321:
		{
			_Sys_PostGlobus = lbl_INIT_LIMIT_VARIABLE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}	_l(320);

	 	// For SL.LOANS, SET_CHANGE is raised so that the record-status test below can set the
	 	// operand flag.
	 	if(boolVal(op_equal(_YAPPL,"SL.LOANS")))
		{
		_l(321);
		_SET_CHANGE= 1;
		}
		_l(322);

		_l(323);

	 	// The operand flag is raised unless the first three characters of the loan's record status
	 	// are RNA. With a status starting RNA the helpers keep their default VAL/DEL choice.
	 	if(boolVal(op_and(_SET_CHANGE,op_ne(fGet(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnRecordStatus,0,0),1,3),"RNA"))))
		{
		_l(324);
		set(_LIM_OPERAND_CHANGE,1L);
		}
		_l(325);

		_l(327);
		// For SL.BUY.SELL the operand flag is raised without any status test.
		if(boolVal(op_equal(_YAPPL,"SL.BUY.SELL")))
		{
		_l(328);
		set(_LIM_OPERAND_CHANGE,1L);
		}
		_l(329);

		_l(331);
		// Only SL.LOANS hides the override during the current pass of a delete.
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
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}	_l(335);

	 	// The second pass, over the previous figures, runs for HIT.OLD.LIMT or for SL.BUY.SELL.
	 	if(boolVal(op_or(op_equal(get(_OPERATION,2L,0,0),"HIT.OLD.LIMT"),op_equal(_YAPPL,"SL.BUY.SELL"))))
		{
		_l(336);
		set(_LIMIT_OPERATION,"VAL");
		_l(337,180);
		__GOSUB__642_lbl_INIT_LIMIT_VARIABLE__ret_339:
		{
			_Sys_PostGlobus = lbl_INIT_LIMIT_VARIABLE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}	_l(338);

	 	// The previous pass is skipped when the loan record carries an online pay amount and
	 	// PROCESS_LOAN is set.
	 	if(boolVal(NOT(Long.valueOf(op_and(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnOnlinePayAmt,0,0),_PROCESS_LOAN)))))
		{
		_l(339,180);
		__GOSUB__640_lbl_PROCESS_PREVIOUS_LIMIT__ret_341:
		{
			_Sys_PostGlobus = lbl_PROCESS_PREVIOUS_LIMIT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		}
		_l(340);
		}
		_l(341);

		_l(343,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * REVERSE handler. Like the first pass of DELETE it runs the current pass with DEL, and for
	 * SL.LOANS it raises the operand flag and hides the override without any status test. No
	 * previous pass follows.
	 */
	protected int lbl_PROCESS_REVERSE()
	{
		_l(350);
		set(_LIMIT_OPERATION,"DEL");
		_l(351,180);
		__GOSUB__642_lbl_INIT_LIMIT_VARIABLE__ret_353:
		{
			_Sys_PostGlobus = lbl_INIT_LIMIT_VARIABLE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}	_l(353);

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
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}	_l(360,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Each label is a method that returns -1 on a normal return, or a label number to jump to. The
     * lbl_ constants name those numbers.
     */
    // Updates the participant limits from the old (previous) record values
    protected int lbl_PROCESS_PREVIOUS_LIMIT() {
        // HIDE_LIM_OVERRIDE stays 1 for the whole pass, so PROCESS_LIMIT sends call time U. It is
        // cleared before returning, so a current pass that follows, as in INPUT with
        // CHANGE.ON.CHANGE, starts with the override not hidden.
        _l(366);
        set(_HIDE_LIM_OVERRIDE, 1L);
        _l(367);
        if (boolVal(op_equal(_YAPPL, "FACILITY"))) {
            _l(368);
            _l(370); // Participators are held as multi-values
            set(_PART_CNT, DCOUNT(get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacParticipator,0, 0), Character.valueOf(jAtVariable.VM)));
            // FOR loop from 1 to PART_CNT: with 3 participators the body runs for positions 1, 2
            // and 3. The next index is computed from _PART_IDX plus one, so a callee that changed
            // _PART_IDX would change which participator comes next.
            _l(371);
            for (long idx = 1L; _TestFor_(idx, _PART_CNT, 1L); idx = _inc2(_PART_IDX, 1L)) {
                _PART_IDX = idx;
                _isContinue_ = false;
                // Currency, draw maturity date and revolving type come from the old facility
                // record, so this pass works with the facility as it stood before the change.
                _l(373);
                set(_YCCY, get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacSlCurrency,0, 0));
                _l(374);
                set(_YMAT_DATE, get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacDrawMatDate,0, 0));
                _l(375);
                set(_YREVOL, get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacRevolType,0, 0));
                _l(376);
                set(_PART_CUST, get(getSL_Foundation().getRFacilityOld(), Integer.valueOf(getSL_Facility()._Facility_FacParticipator),_PART_IDX, 0));
                _l(377);
                set(_YAMOUNT, get(getSL_Foundation().getRFacilityOld(), Integer.valueOf(getSL_Facility()._Facility_FacPartAmount),_PART_IDX, 0));
                _l(378); // Marks the previous participant limit for deletion
                set(_DEL_PREV_LIMIT, 1L);
                // PART_LIMIT_UPD_CHECK decides whether this participator gets a call. With
                // DEL_PREV_LIMIT set it takes the own bank's limit reference from the old facility
                // record.
                _l(379, 180);
                _Sys_PostGlobus = /*gosub*/ lbl_PART_LIMIT_UPD_CHECK();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(380);
                if (boolVal(_UPDATE_PART_LIM)) {
                    _l(382, 180);
                    _Sys_PostGlobus = /*gosub*/ lbl_PROCESS_LIMIT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(383);
                _l(384);
            }
            _loop_ = true;
            _isBreak_ = _isContinue_ = false;
        }
        else  {
            // For SL.LOANS, participants and base-currency amounts come from the old loan record,
            // while currency, date and revolving type come from the current facility. Calls go
            // through SET_SL_LIM_OPERATION_PREV, which makes a facility call and a loan call for
            // each participant.
            if (boolVal(op_equal(_YAPPL, "SL.LOANS"))) {
                _l(386);
                _l(388);
                set(_PART_CNT, DCOUNT(get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnParticipant,0, 0), Character.valueOf(jAtVariable.VM)));
                _l(389);
                for (long idx = 1L; _TestFor_(idx, _PART_CNT, 1L); idx = _inc2(_PART_IDX, 1L)) {
                    _PART_IDX = idx;
                    _isContinue_ = false;
                    _l(390);
                    set(_YCCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency,0, 0));
                    _l(391);
                    set(_YMAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate,0, 0));
                    _l(392);
                    set(_YREVOL, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType,0, 0));
                    _l(393);
                    set(_PART_CUST, get(getSL_Foundation().getRSlLoansOld(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant),_PART_IDX, 0));
                    _l(394);
                    set(_YAMOUNT, get(getSL_Foundation().getRSlLoansOld(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy),_PART_IDX, 0));
                    _l(395, 180);
                    _Sys_PostGlobus = /*gosub*/ lbl_PART_LIMIT_UPD_CHECK();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(396);
                    if (boolVal(_UPDATE_PART_LIM)) {
                        _l(397, 180);
                        _Sys_PostGlobus = /*gosub*/ lbl_SET_SL_LIM_OPERATION_PREV();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(398);
                    _l(399);
                }
                _loop_ = true;
                _isBreak_ = _isContinue_ = false;
            }
            else  {
                if (boolVal(op_equal(_YAPPL, "SL.BUY.SELL"))) {
                    _l(401);
                    _l(403);
                    // For SL.BUY.SELL, the transaction and sell types read in INITIALISE choose
                    // the path: PM goes per transaction, BS with sell type C goes to the facility,
                    // and any other BS goes per loan reference.
                    if (boolVal(op_equal(_BS_TXN_TYPE, "PM"))) {
                        _l(404);
                        _l(405);
                        // Only on DELETE is the previous-side flag raised here. On other
                        // operations no flag is raised, so the callee has no side to process and
                        // the previous figures are handled in the current pass instead.
                        if (boolVal(op_equal(get(_OPERATION, 1L,0, 0), "DELETE"))) {
                            _l(406);
                            set(_BS_FAC_PREV, "1");
                        }
                        _l(407);
                        _l(408, 180);
                        _Sys_PostGlobus = /*gosub*/ lbl_BS_PM_INCR();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    else  {
                        if (boolVal(op_and(op_equal(_BS_TXN_TYPE, "BS"), op_equal(_BS_SELL_TYPE, "C")))) {
                            _l(409);
                            _l(410);
                            if (boolVal(op_equal(get(_OPERATION, 1L,0, 0), "DELETE"))) {
                                _l(411);
                                set(_BS_FAC_PREV, "1");
                            }
                            _l(412);
                            _l(413, 180);
                            _Sys_PostGlobus = /*gosub*/ lbl_BS_FACILITY();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }
                        else  {
                            if (boolVal(op_equal(_BS_TXN_TYPE, "BS"))) {
                                _l(414);
                                _l(415);
                                if (boolVal(op_equal(get(_OPERATION, 1L,0, 0), "DELETE"))) {
                                    _l(416);
                                    set(_BS_LOAN_PREV, "1");
                                }
                                _l(417);
                                _l(419, 180);
                                _Sys_PostGlobus = /*gosub*/ lbl_BS_SL_LOANS();
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            }
                        }
                    }
                    _l(420);
                }
            }
        }
        _l(422);
        _l(423);
        set(_HIDE_LIM_OVERRIDE, "");
        _l(425, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // Updates the participant limits from the current record values
    protected int lbl_PROCESS_CURRENT_LIMIT() {
        // An online pay date in the new record, with PROCESS_LOAN set, hides the override for the
        // whole current pass. Otherwise HIDE_LIM_OVERRIDE keeps whatever the caller left.
        _l(433);
        if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayDate)), _PROCESS_LOAN))) {
            _l(434);
            set(_HIDE_LIM_OVERRIDE, 1L);
        }
        _l(435);
        _l(436);
        if (boolVal(op_equal(_YAPPL, "FACILITY"))) {
            _l(437);
            _l(438);
            set(_PART_CNT, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator,0, 0), Character.valueOf(jAtVariable.VM)));
            // Same FOR pattern as the previous pass, but over the current facility's
            // participators. The next index again comes from _PART_IDX.
            _l(439);
            for (long idx = 1L; _TestFor_(idx, _PART_CNT, 1L); idx = _inc2(_PART_IDX, 1L)) {
                _PART_IDX = idx;
                _isContinue_ = false;
                _l(441);
                set(_YCCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency,0, 0));
                _l(442);
                set(_YMAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate,0, 0));
                _l(443);
                set(_YREVOL, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType,0, 0));
                _l(444);
                set(_PART_CUST, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacParticipator),_PART_IDX, 0));
                // Clearing DEL_PREV_LIMIT makes PART_LIMIT_UPD_CHECK read the own bank's limit
                // reference from the current facility record.
                _l(445);
                set(_DEL_PREV_LIMIT, "");
                _l(446); // An explicit update amount overrides the participant amount
                if (boolVal(op_equal(_AMOUNT_UPDATE, ""))) {
                    _l(447);
                    set(_YAMOUNT, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacPartAmount),_PART_IDX, 0));
                }
                else  {
                    _l(448);
                    _l(449);
                    set(_YAMOUNT, _AMOUNT_UPDATE);
                }
                _l(450);
                _l(451, 180);
                _Sys_PostGlobus = /*gosub*/ lbl_PART_LIMIT_UPD_CHECK();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(452);
                if (boolVal(_UPDATE_PART_LIM)) {
                    _l(454, 180);
                    _Sys_PostGlobus = /*gosub*/ lbl_PROCESS_LIMIT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(455);
                _l(456);
            }
            _loop_ = true;
            _isBreak_ = _isContinue_ = false;
        }
        else  {
            // For SL.LOANS, participants come from the current loan record and calls go through
            // SET_SL_LIM_OPERATION_CURR.
            if (boolVal(op_equal(_YAPPL, "SL.LOANS"))) {
                _l(457);
                _l(459);
                set(_PART_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant,0, 0), Character.valueOf(jAtVariable.VM)));
                _l(460);
                for (long idx = 1L; _TestFor_(idx, _PART_CNT, 1L); idx = _inc2(_PART_IDX, 1L)) {
                    _PART_IDX = idx;
                    _isContinue_ = false;
                    _l(461);
                    set(_YCCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency,0, 0));
                    _l(462);
                    set(_YMAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate,0, 0));
                    _l(463);
                    set(_YREVOL, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType,0, 0));
                    _l(464);
                    set(_PART_CUST, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant),_PART_IDX, 0));
                    _l(465);
                    // A caller amount is read at value 2, position PART_IDX. If value 2 holds 100
                    // and 250, the second participant gets 250.
                    if (boolVal(op_equal(_AMOUNT_UPDATE, ""))) {
                        _l(466);
                        set(_YAMOUNT, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy),_PART_IDX, 0));
                    }
                    else  {
                        _l(467);
                        _l(468);
                        set(_YAMOUNT, get(_AMOUNT_UPDATE, Integer.valueOf(2),_PART_IDX, 0));
                    }
                    _l(469);
                    _l(470, 180);
                    _Sys_PostGlobus = /*gosub*/ lbl_PART_LIMIT_UPD_CHECK();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(471);
                    if (boolVal(_UPDATE_PART_LIM)) {
                        _l(472, 180);
                        _Sys_PostGlobus = /*gosub*/ lbl_SET_SL_LIM_OPERATION_CURR();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(473);
                    _l(474);
                }
                _loop_ = true;
                _isBreak_ = _isContinue_ = false;
            }
            else  {
                if (boolVal(op_equal(_YAPPL, "SL.BUY.SELL"))) {
                    _l(475);
                    _l(477);
                    // For SL.BUY.SELL on INPUT both side flags are raised, so the callee handles
                    // the previous figures first and then the current ones. On DELETE or REVERSE
                    // only the current flag is raised here.
                    if (boolVal(op_equal(_BS_TXN_TYPE, "PM"))) {
                        _l(478);
                        _l(479);
                        if (boolVal(op_equal(get(_OPERATION, 1L,0, 0), "INPUT"))) {
                            _l(480);
                            set(_BS_FAC_PREV, "1");
                        }
                        _l(481);
                        _l(482);
                        set(_BS_FAC_CURR, "1");
                        _l(483, 180);
                        _Sys_PostGlobus = /*gosub*/ lbl_BS_PM_INCR();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    else  {
                        if (boolVal(op_and(op_equal(_BS_TXN_TYPE, "BS"), op_equal(_BS_SELL_TYPE, "C")))) {
                            _l(484);
                            _l(485);
                            if (boolVal(op_equal(get(_OPERATION, 1L,0, 0), "INPUT"))) {
                                _l(486);
                                set(_BS_FAC_PREV, "1");
                            }
                            _l(487);
                            _l(488);
                            set(_BS_FAC_CURR, "1");
                            _l(489, 180);
                            _Sys_PostGlobus = /*gosub*/ lbl_BS_FACILITY();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }
                        else  {
                            if (boolVal(op_equal(_BS_TXN_TYPE, "BS"))) {
                                _l(490);
                                _l(491);
                                if (boolVal(op_equal(get(_OPERATION, 1L,0, 0), "INPUT"))) {
                                    _l(492);
                                    set(_BS_LOAN_PREV, "1");
                                }
                                _l(493);
                                _l(494);
                                set(_BS_LOAN_CURR, "1");
                                _l(496, 180);
                                _Sys_PostGlobus = /*gosub*/ lbl_BS_SL_LOANS();
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            }
                        }
                    }
                    _l(497);
                }
            }
        }
        _l(499);
        _l(501, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // Updates the seller's and then the buyer's limit for the facility
    protected int lbl_BS_FACILITY() {
        // Currency, date and revolving type come from the current facility. The facility id
        // becomes the transaction reference, and PROCESS_LIMIT keeps that reference for
        // SL.BUY.SELL instead of using the record id.
        _l(505);
        set(_YCCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency,0, 0));
        _l(506);
        set(_YMAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate,0, 0));
        _l(507);
        set(_YREVOL, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType,0, 0));
        _l(508);
        set(_SL_TXN_REF_MNE, getSL_Foundation().getCFacilityId());
        _l(510);
        set(_PART_CUST, _SELL_PART);
        // Each SL_BS_CONT_LIMIT_UPDATE call resets FAC_AMOUNT and UPDATE_PART_LIM before checking
        // its participant, so values left by the seller pass do not decide the buyer pass.
        _l(511, 180);
        _Sys_PostGlobus = /*gosub*/ lbl_SL_BS_CONT_LIMIT_UPDATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(512);
        set(_PART_CUST, _BUY_PART);
        _l(513, 180);
        _Sys_PostGlobus = /*gosub*/ lbl_SL_BS_CONT_LIMIT_UPDATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(515, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Limit updates for buy/sell of syndicated loans. Labels share state through these fields, and
	 * each label returns -1 to continue or another value to jump.
	 */
	//label method
	//label: SL.BS.CONT.LIMIT.UPDATE
	protected int lbl_SL_BS_CONT_LIMIT_UPDATE() {
		// Previous side first, then current side, each guarded by the flag set by the calling
		// pass. On the previous side YAMOUNT becomes the facility participation found by
		// SL_BUY_SELL_LIM_CHECK, plus the old total buy/sell amount under CHANGE.ON.CHANGE: a
		// participation of 1000 and an old total of 200 give 1200.
		_l(517);
		if (boolVal(_BS_FAC_PREV)) {
			_l(518);
			set(_FAC_AMOUNT, 0L);
			_l(519, 180);
			_Sys_PostGlobus = lbl_SL_BUY_SELL_LIM_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(520);
			set(_YAMOUNT, _FAC_AMOUNT);
			_l(521);
			if (boolVal(op_equal(get(_OPERATION, 2L, 0, 0), "CHANGE.ON.CHANGE"))) {
				_l(522);
				// yAmount and previousAmount refer to the same field, so this adds the old
				// BsTotalSlAmt to YAMOUNT in place.
				jVar yAmount = _YAMOUNT;
				jVar previousAmount = _YAMOUNT;
				jVar rSlBuySellOld = getSL_Foundation().getRSlBuySellOld();
				getSL_BuySell();
				set(yAmount, op_add(previousAmount, get(rSlBuySellOld, component_SL_BuySell_14_cl._BuySell_BsTotalSlAmt, 0, 0)));
			}
			_l(523);
			_l(524);
			// Nothing is sent when the amount is empty or zero, or when the participant check did
			// not accept the customer.
			if (boolVal(op_and(_YAMOUNT, _UPDATE_PART_LIM))) {
				_l(525);
				// On the previous side a clear operand flag gives DEL and a set one gives VAL. The
				// current side below uses the opposite mapping.
				if (boolVal(NOT(_LIM_OPERAND_CHANGE))) {
					_l(526);
					set(_LIMIT_OPERATION, "DEL");
				}
				else {
					_l(527);
					_l(528);
					set(_LIMIT_OPERATION, "VAL");
				}
				_l(529);
				_l(530);
				// YN for a revolving facility and YR otherwise. PROCESS_LIMIT passes Y_OTH_CCY on
				// as SL_OTH_CCY_OR_COMMITM for SL.BUY.SELL.
				if (boolVal(op_equal(_YREVOL, "REVOLVING"))) {
					_l(531);
					set(_Y_OTH_CCY, "YN");
				}
				else {
					_l(532);
					_l(533);
					set(_Y_OTH_CCY, "YR");
				}
				_l(534);
				_l(535, 180);
				_Sys_PostGlobus = lbl_PROCESS_LIMIT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(536);
		}
		_l(537);
		_l(539);
		if (boolVal(_BS_FAC_CURR)) {
			_l(540);
			set(_FAC_AMOUNT, 0L);
			// With PROCESS_FAC_CURR set, the check leaves YAMOUNT already combined (participation
			// plus or minus the total), which is why no assignment follows. The flag is cleared
			// afterwards so later previous-side checks return the plain total.
			_l(541);
			set(_PROCESS_FAC_CURR, 1L);
			_l(542, 180);
			_Sys_PostGlobus = lbl_SL_BUY_SELL_LIM_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(544);
			if (boolVal(op_and(_YAMOUNT, _UPDATE_PART_LIM))) {
				_l(545);
				if (boolVal(NOT(_LIM_OPERAND_CHANGE))) {
					_l(546);
					set(_LIMIT_OPERATION, "VAL");
				}
				else {
					_l(547);
					_l(548);
					set(_LIMIT_OPERATION, "DEL");
				}
				_l(549);
				_l(550);
				if (boolVal(op_equal(_YREVOL, "REVOLVING"))) {
					_l(551);
					set(_Y_OTH_CCY, "YN");
				}
				else {
					_l(552);
					_l(553);
					set(_Y_OTH_CCY, "YR");
				}
				_l(554);
				_l(555, 180);
				_Sys_PostGlobus = lbl_PROCESS_LIMIT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(556);
			_l(557);
			set(_PROCESS_FAC_CURR, "");
		}
		_l(558);
		_l(559, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//label method
	//label: BS.PM.INCR
	protected int lbl_BS_PM_INCR() {
		// Loads customer, currency, draw maturity date and revolving type from the current
		// facility once, then runs UPDATE_BS_PM_LIMIT for each transaction. The local jVar names
		// refer to the shared fields, so each set writes the field itself.
		_l(562);
		jVar custNo = _YCUST_NO;
		jVar rFacility = getSL_Foundation().getRFacility();
		getSL_Facility();
		set(custNo, get(rFacility, component_SL_Facility_16_cl._Facility_FacCustomer, 0, 0));
		_l(563);
		jVar ccy = _YCCY;
		jVar rFacilityForCcy = getSL_Foundation().getRFacility();
		getSL_Facility();
		set(ccy, get(rFacilityForCcy, component_SL_Facility_16_cl._Facility_FacSlCurrency, 0, 0));
		_l(564);
		jVar matDate = _YMAT_DATE;
		jVar rFacilityForMatDate = getSL_Foundation().getRFacility();
		getSL_Facility();
		set(matDate, get(rFacilityForMatDate, component_SL_Facility_16_cl._Facility_FacDrawMatDate, 0, 0));
		_l(565);
		jVar revol = _YREVOL;
		jVar rFacilityForRevol = getSL_Foundation().getRFacility();
		getSL_Facility();
		set(revol, get(rFacilityForRevol, component_SL_Facility_16_cl._Facility_FacRevolType, 0, 0));
		_l(566);
		set(_SL_TXN_REF_MNE, getSL_Foundation().getCFacilityId());
		_l(568);
		jVar noOfTrans = _NO_OF_TRANS;
		jVar rSlBuySell = getSL_Foundation().getRSlBuySell();
		getSL_BuySell();
		set(noOfTrans, DCOUNT(get(rSlBuySell, component_SL_BuySell_14_cl._BuySell_BsTrCode, 0, 0), jAtVariable.VM));
		_l(569);
		jVar trNo = jVarFactory.get(1);
		while (_TestFor_(trNo, _NO_OF_TRANS, 1L)) {
			set(_TR_NO, trNo);
			_isContinue_ = false;
			_l(570, 180);
			_Sys_PostGlobus = lbl_UPDATE_BS_PM_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// The counter is rebuilt from TR_NO plus one, so the walk depends on
			// UPDATE_BS_PM_LIMIT leaving TR_NO unchanged.
			_l(571);
			set(trNo, _TR_NO);
			set(trNo, _inc2(_TR_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(572, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//label method
	//label: BS.SL.LOANS
	protected int lbl_BS_SL_LOANS() {
		// Walks every loan reference in BsSlRefNo. BUILD_LIMIT_DETAILS loads the underlying
		// record, and unless that read set U_ERR, the seller and then the buyer each go through
		// BUY_SELL_LIMIT_UPDATE.
		_l(576);
		set(_LOAN_AMT, 0L);
		_l(577);
		jVar noOfLoans = _NO_OF_LOANS;
		jVar rSlBuySell = getSL_Foundation().getRSlBuySell();
		getSL_BuySell();
		set(noOfLoans, DCOUNT(get(rSlBuySell, component_SL_BuySell_14_cl._BuySell_BsSlRefNo, 0, 0), jAtVariable.VM));
		_l(578);
		for (long loanNo = 1L; _TestFor_(loanNo, _NO_OF_LOANS, 1L); loanNo = _inc2(_LOAN_NO, 1L)) {
			_LOAN_NO = loanNo;
			_isContinue_ = false;
			_l(579);
			jVar refRecId = _REF_REC_ID;
			jVar rSlBuySellForLoan = getSL_Foundation().getRSlBuySell();
			getSL_BuySell();
			set(refRecId, get(rSlBuySellForLoan, component_SL_BuySell_14_cl._BuySell_BsSlRefNo, _LOAN_NO, 0));
			// A reference beginning MD, for example, makes BUILD_LIMIT_DETAILS read a deal record.
			_l(580);
			set(_PROD_ID, fGet(_REF_REC_ID, 1, 2));
			// Emptied before the read, so a reference whose prefix matches no product leaves an
			// empty record rather than the previous loan's.
			_l(581);
			set(_UNDERLYING_REC, "");
			_l(582, 180);
			_Sys_PostGlobus = lbl_BUILD_LIMIT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(583);
			if (boolVal(NOT(_U_ERR))) {
				_l(584);
				set(_BUY_SELL_PART, _SELL_PART);
				_l(585, 180);
				_Sys_PostGlobus = lbl_BUY_SELL_LIMIT_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(586);
				set(_BUY_SELL_PART, _BUY_PART);
				_l(587, 180);
				_Sys_PostGlobus = lbl_BUY_SELL_LIMIT_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(588);
			_l(589);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(591, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//label method
	//label: BUY.SELL.LIMIT.UPDATE
	protected int lbl_BUY_SELL_LIMIT_UPDATE() {
		// Handles one participant (BUY_SELL_PART) of one loan reference, and the loan reference
		// itself becomes the transaction reference. The previous side takes loan details and
		// amount and passes a non-zero amount to PROCESS_BS_PREV_LIM. The current side repeats the
		// lookup with PROCESS_LOAN_CURR set, so GET_BS_NC_LIMIT adds or subtracts the traded
		// amount.
		_l(593);
		jVar txnRefMne = _SL_TXN_REF_MNE;
		jVar rSlBuySell = getSL_Foundation().getRSlBuySell();
		getSL_BuySell();
		set(txnRefMne, get(rSlBuySell, component_SL_BuySell_14_cl._BuySell_BsSlRefNo, _LOAN_NO, 0));
		_l(595);
		// GET_LOAN_DETAILS runs before SET_BS_LOAN_AMT because the latter replaces customer and
		// limit reference only for other participants. For the own bank, the underlying record's
		// customer and limit reference stay in place.
		if (boolVal(_BS_LOAN_PREV)) {
			_l(596, 180);
			_Sys_PostGlobus = lbl_GET_LOAN_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(597, 180);
			_Sys_PostGlobus = lbl_SET_BS_LOAN_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(598);
			if (boolVal(_LOAN_AMT)) {
				_l(599, 180);
				_Sys_PostGlobus = lbl_PROCESS_BS_PREV_LIM();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(600);
		}
		_l(601);
		_l(603);
		if (boolVal(_BS_LOAN_CURR)) {
			_l(604, 180);
			_Sys_PostGlobus = lbl_GET_LOAN_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(605);
			set(_PROCESS_LOAN_CURR, 1L);
			_l(606);
			set(_FAC_AMOUNT, 0L);
			_l(607, 180);
			_Sys_PostGlobus = lbl_SET_BS_LOAN_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(608);
			// Current side: a clear operand flag gives VAL and a set one gives DEL, the reverse of
			// PROCESS_BS_PREV_LIM.
			if (boolVal(NOT(_LIM_OPERAND_CHANGE))) {
				_l(609);
				set(_LIMIT_OPERATION, "VAL");
			}
			else {
				_l(610);
				_l(611);
				set(_LIMIT_OPERATION, "DEL");
			}
			_l(612);
			// The other-currency flag is empty for loan-level calls, unlike the facility paths,
			// which use YN or YR.
			_l(613);
			set(_Y_OTH_CCY, "");
			_l(614, 180);
			_Sys_PostGlobus = lbl_PROCESS_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Cleared so that the previous side of the next participant or loan gets the
			// unadjusted amount from GET_BS_NC_LIMIT.
			_l(615);
			set(_PROCESS_LOAN_CURR, "");
		}
		_l(616);
		_l(617, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//label method
	//label: GET.BS.NC.LIMIT
	protected int lbl_GET_BS_NC_LIMIT() {
		// Starts from LOAN_AMT and, only on the current side, adds the traded amount at LOAN_NO
		// for the buyer or subtracts it for anyone else. A holding of 5000 with 1000 traded gives
		// 6000 for the buyer and 4000 for the seller.
		_l(620);
		set(_YAMOUNT, _LOAN_AMT);
		_l(621);
		if (boolVal(_PROCESS_LOAN_CURR)) {
			_l(622);
			if (boolVal(op_equal(_BUY_SELL_PART, _BUY_PART))) {
				_l(623);
				jVar yAmount = _YAMOUNT;
				jVar previousAmount = _YAMOUNT;
				jVar rSlBuySell = getSL_Foundation().getRSlBuySell();
				getSL_BuySell();
				set(yAmount, op_add(previousAmount, get(rSlBuySell, component_SL_BuySell_14_cl._BuySell_BsSlAmount, _LOAN_NO, 0)));
			}
			else {
				_l(624);
				_l(625);
				jVar yAmount = _YAMOUNT;
				jVar previousAmount = _YAMOUNT;
				jVar rSlBuySell = getSL_Foundation().getRSlBuySell();
				getSL_BuySell();
				set(yAmount, op_sub(previousAmount, get(rSlBuySell, component_SL_BuySell_14_cl._BuySell_BsSlAmount, _LOAN_NO, 0)));
			}
			_l(626);
		}
		_l(627);
		_l(628, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//label method
	//label: GET.LOAN.DETAILS
	protected int lbl_GET_LOAN_DETAILS() {
		// YCUSTOMER, YDEAL_CCY, YLIM_REF and YMATT_DATE hold field numbers chosen per product by
		// BUILD_LIMIT_DETAILS. This reads customer, deal currency, limit reference and maturity
		// date from UNDERLYING_REC the same way for any product, so it must follow
		// BUILD_LIMIT_DETAILS for the same loan.
		_l(639);
		set(_YCUST_NO, get(_UNDERLYING_REC, _YCUSTOMER, 0, 0));
		_l(640);
		set(_YCCY, get(_UNDERLYING_REC, _YDEAL_CCY, 0, 0));
		_l(641);
		set(_YLIMIT_REF, get(_UNDERLYING_REC, _YLIM_REF, 0, 0));
		_l(642);
		set(_YMAT_DATE, get(_UNDERLYING_REC, _YMATT_DATE, 0, 0));
		_l(645, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//label method
	//label: CALL.LIMIT.CHECK
	protected int lbl_CALL_LIMIT_CHECK() {
		// Calls LimitCheck only while no earlier call in this run has set V$ERROR and the
		// transaction amount is neither empty nor zero, so a derived amount of 0 makes no call.
		// All inputs are the SL_ fields prepared by PROCESS_LIMIT.
		_l(659);
		if (boolVal(op_and(NOT(_V_d_ERROR), _SL_TXN_AMT))) {
			_l(660);
			getLI_LimitTransaction().LimitCheck(_SL_LIAB_ORIG,
					_SL_CUST_NO,
					_SL_REF_NO,
					_SL_SER_NO,
					_SL_TXN_REF_MNE,
					_SL_TXN_DATE,
					_SL_TXN_CCY,
					_SL_TXN_AMT,
					_SL_OTH_CCY_OR_COMMITM,
					_SL_DEAL_DESK,
					_SL_ACC_CO,
					_SL_ACC_NO,
					_SL_ACC_BAL,
					_SL_ACC_CCY,
					_SL_CURR_NO,
					_SL_FIND_REC,
					_SL_CALL_TIME,
					_SL_CALL_ID,
					_SL_RETURN_CODE);
			_l(662);
			set(_LIM_ERR, _SL_RETURN_CODE);
			// LIM_ERR, a parameter, receives each return code. V$ERROR becomes true for a return
			// code other than 0 or when getText reads NO, and that stops every later call in this
			// run.
			_l(663);
			set(_V_d_ERROR, op_or(
					op_ne(_SL_RETURN_CODE, "0"),
					op_equal(getEB_SystemTables().getText(), "NO")));
		}
		_l(664);
		_l(665, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    
    
    // lbl_INITIALISE ------------------------------------------------------------------
    protected int lbl_INITIALISE()
    {_l(671);
        set(_LIM_ERR,"");
        // Resets the run-wide flags and derives them from the parameters and the loaded records.
        // Every handler relies on the values set here, which is why main calls this first.
        _l(672);
        _SET_CHANGE= 0;
        _l(673);
        set(_V_d_ERROR,"");
        // Copies the caller's amount before any label reuses YAMOUNT, so a supplied amount stays
        // available as an override for participant amounts.
        _l(674);
        set(_AMOUNT_UPDATE,_YAMOUNT);
        _l(675);
        set(_SL_TXN_AMT,"");
        _l(676);
        set(_DEL_PREV_LIMIT,"");
        _l(678);
        // CHECK_ROLLOVER runs for SL.LOANS unless OPERATION value 2 is CAP. It may change
        // OPERATION value 1 to ROLLOVER-LIMIT before main dispatches.
        if (boolVal(op_and(op_equal(_YAPPL,"SL.LOANS"),op_ne(get(_OPERATION,2L,0,0),"CAP")))) {
_l(679, 180);
            _Sys_PostGlobus=lbl_CHECK_ROLLOVER();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        _l(680);
        _l(681);
        set(_LIM_OPERAND_CHANGE,"");
        _l(682);
        set(_PROCESS_FAC_CURR,"");
        _l(683);
        set(_PROCESS_LOAN_CURR,"");
        //
        // keep copies of the new and old record
        //
        _l(687);
        // Both arrays are dimensioned to _SysDim and then filled by splitting the dynamic new and
        // old records on field marks.
        DIM(_R_NEW_SAVE,new Object[] {getEB_SystemTables()._SysDim}) ;
_l(688);
        DIM(_R_OLD_SAVE,new Object[] {getEB_SystemTables()._SysDim}) ;
_l(689);
        set(_DYN_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
        _l(690);
        MATPARSE(_R_NEW_SAVE,null,null,_DYN_R_NEW,jAtVariable.FM,null);
        _l(691);
        set(_DYN_R_OLD,getEB_SystemTables().getDynArrayFromROld());
        _l(692);
        MATPARSE(_R_OLD_SAVE,null,null,_DYN_R_OLD,jAtVariable.FM,null);
        // Buy/sell type, sell type and both participants are read for every application, but only
        // the SL.BUY.SELL paths use them.
        _l(694);
        set(_BS_TXN_TYPE,get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsTxnType,0,0));
        _l(695);
        set(_BS_SELL_TYPE,get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsSellType,0,0));
        _l(697);
        set(_BUY_PART,get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsBuyParticipant,0,0));
        _l(698);
        set(_SELL_PART,get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsSellParticipant,0,0));
        // check if payoff is done
        _l(701);
        set(_REPAY_PROCESS,"");
        _l(702);
        // REPAY becomes INPUT with REPAY_PROCESS set. main then takes the INPUT branch, and the
        // repay flag later suppresses facility calls against NON-REVOLVING facilities.
        if (boolVal(op_equal(get(_OPERATION,1L,0,0),"REPAY"))) {
_l(703);
            set(_REPAY_PROCESS,1L);
            _l(704);
            set(_OPERATION,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"INPUT");
            }
        _l(705);
        _l(706);
        set(_HIDE_LIM_OVERRIDE,"");
        _l(708);
        set(_CAP_UPD,"");
        _l(709);
        // CAP_UPD is captured here, before the online-pay test below can empty OPERATION value 2.
        if (boolVal(op_equal(get(_OPERATION,2L,0,0),"CAP"))) {
_l(710);
            set(_CAP_UPD,1L);
            }
        _l(711);
        _l(712);
        set(_OD_SETTLE,"");
        // a second value in YAPPL marks overdraft settlement
        _l(713);
        // YAPPL is reduced to its first value, so a second value X leaves YAPPL as the bare
        // application name and OD_SETTLE as X.
        if (boolVal(get(_YAPPL,2L,0,0))) {
_l(714);
            set(_OD_SETTLE,get(_YAPPL,2L,0,0));
            _l(715);
            set(_YAPPL,get(_YAPPL,1L,0,0));
            }
        _l(716);
        _l(717);
        set(_PROCESS_LOAN,"");
        _l(718);
        // PROCESS_LOAN requires operating mode O, SL.LOANS and no settlement value.
        if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"O"),op_equal(_YAPPL,"SL.LOANS")),NOT(_OD_SETTLE)))) {
_l(719);
            set(_PROCESS_LOAN,1L);
            }
        _l(720);
        _l(721);
        // An online pay amount on the loan while PROCESS_LOAN is set, or any settlement, counts as
        // a repayment.
        if (boolVal(op_or(op_and(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnOnlinePayAmt,0,0),_PROCESS_LOAN),_OD_SETTLE))) {
_l(722);
            set(_REPAY_PROCESS,1L);
            }
        _l(723);
        _l(724);
        // In operating mode O, when the loan has an online pay amount that the last new record did
        // not have, OPERATION value 2 is emptied and its CHANGE.ON.CHANGE qualifier no longer
        // applies. CAP_UPD, captured above, keeps its value.
        if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"O"),op_and(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnOnlinePayAmt,0,0),NOT(get(getSL_Foundation().getRSlLoansNewLast(),getSL_Loans()._Loans_LnOnlinePayAmt,0,0)))))) {
_l(725);
            set(_OPERATION,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
            }
        _l(726);
        //
        // participant limit reference from the SL parameter,
        // unless the facility has participant limits set to NO
        //
        _l(727);
        set(_PART_LIM_UPDATE,"");
        _l(728);
        set(_PART_CNT,"");
        _l(729);
        set(_UPDATE_PART_LIM,"");
        _l(730);
        // The reference is the parameter value with .01 appended. A parameter of 500 gives 500.01,
        // which PROCESS_LIMIT later splits into reference 500 and serial 01.
        if (boolVal(op_and(get(getSL_Foundation().getRSlParameter(),getSL_Config()._Parameter_ParamPartLimitRef,0,0),op_ne(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipantLimit,0,0),"NO")))) {
_l(731);
            set(_PART_LIMIT_REF,op_cat(get(getSL_Foundation().getRSlParameter(),getSL_Config()._Parameter_ParamPartLimitRef,0,0),".01"));
            _l(732);
            set(_PART_LIM_UPDATE,1L);
            }        
_l(733);
    
        // break from subroutine lbl_INITIALISE and return
        // to the site where the subroutine was called with the value of
        // _Sys_ReturnTo
        _l(734,257); _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    
    // lbl_CHECK_FOR_OWN_CUST ------------------------------------------------------------------
    protected int lbl_CHECK_FOR_OWN_CUST()
    {_l(740);
        set(_UPDATE_LIMIT,"");
        
        // UPDATE_LIMIT starts empty and is raised when CSlGlobusPart is found among the facility
        // participators, the loan participants, the PM participants of any transaction, or as
        // seller or buyer of a BS trade.
        _l(741);
        if (boolVal(op_equal(_YAPPL,"FACILITY"))) {
_l(742);
_l(743);
            // LOCATE returns 0 when the value is found and stores the position in YPOS.
            if (LOCATE(getSL_Foundation().getCSlGlobusPart(),getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,1,0,null,null,_YPOS,1)==0)
            {
_l(744);
                set(_UPDATE_LIMIT,1L);
                
            }
        _l(745);
        }
        else
        {
            if (boolVal(op_equal(_YAPPL,"SL.LOANS"))) {
        _l(746);
        _l(747);
                if (LOCATE(getSL_Foundation().getCSlGlobusPart(),getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,1,0,null,null,_YPOS,1)==0)
                {
        _l(748);
                    set(_UPDATE_LIMIT,1L);
                    
                }
            _l(749);
            }
            else
            {
                if (boolVal(op_equal(_YAPPL,"SL.BUY.SELL"))) {
            _l(750);
            _l(751);
                    // PM trades list participants per transaction, so CHECK_BS_PM_OWN_CUST
                    // searches every transaction rather than one field.
                    if (boolVal(op_equal(_BS_TXN_TYPE,"PM"))) {
            _l(752, 180);
                        _Sys_PostGlobus=lbl_CHECK_BS_PM_OWN_CUST();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                                      }
                    else
                    {
                    _l(753);
            _l(754);
                        // For BS trades the own bank counts when it is either the seller or the
                        // buyer.
                        if (boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(),get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsSellParticipant,0,0)))) {
            _l(755);
                            set(_UPDATE_LIMIT,1L);
                                    }
                        _l(756);
_l(757);
                        if (boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(),get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsBuyParticipant,0,0)))) {
_l(758);
                            set(_UPDATE_LIMIT,1L);
                                    }
                        _l(759);
                         }
                    
                _l(760);
                  }
            
              }
        
           }
    
_l(761);
_l(763,257); _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    
    // lbl_CHECK_BS_PM_OWN_CUST ------------------------------------------------------------------
    protected int lbl_CHECK_BS_PM_OWN_CUST()
    {_l(766);
        // Searches the participant sub-values of each transaction in the new buy/sell record and
        // stops once UPDATE_LIMIT is set. If nothing matches, the old record is searched the same
        // way, so a participant the change removed still counts.
        for (jVar _StartIndex=jVarFactory.get(1); _TestFor_(_StartIndex,DCOUNT(get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsTrCode,0,0),Character.valueOf(jAtVariable.VM)),1L); )
        {
            set(_TR_NO,_StartIndex);
            _isContinue_ = false;
            if (boolVal(_UPDATE_LIMIT))
            {
                break;
                
            }            
	   _l(767);
            if (LOCATE(getSL_Foundation().getCSlGlobusPart(),getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsParticipant,_TR_NO,1,null,null,_YPOS,1)==0)
            {
	   _l(768);
                set(_UPDATE_LIMIT,1L);
                
            }            
	_l(769);
	// The counter continues from TR_NO plus one, and the loop test recounts BsTrCode on every
	// pass.
	_l(770);
            set(_StartIndex,_TR_NO);
            set(_StartIndex,_inc2(_TR_NO,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
	_l(771);
        if (boolVal(NOT(_UPDATE_LIMIT))) {
	_l(772);
            //--for Existing contracts
            for (jVar _StartIndex2=jVarFactory.get(1); _TestFor_(_StartIndex2,DCOUNT(get(getSL_Foundation().getRSlBuySellOld(),getSL_BuySell()._BuySell_BsTrCode,0,0),Character.valueOf(jAtVariable.VM)),1L); )
            {
                set(_TR_NO,_StartIndex2);
                _isContinue_ = false;
                if (boolVal(_UPDATE_LIMIT))
                {
                    break;
                    
                } 	
	      _l(773);               
                if (LOCATE(getSL_Foundation().getCSlGlobusPart(),getSL_Foundation().getRSlBuySellOld(),getSL_BuySell()._BuySell_BsParticipant,_TR_NO,1,null,null,_YPOS,1)==0)
                {
	      _l(774);
                    set(_UPDATE_LIMIT,1L);
                    
                }         
		_l(775);
		_l(776);
                set(_StartIndex2,_TR_NO);
                set(_StartIndex2,_inc2(_TR_NO,1L));
            }
	_loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
	_l(777);
_l(778,257); _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    
    // lbl_INIT_LIMIT_VARIABLE ------------------------------------------------------------------
    protected int lbl_INIT_LIMIT_VARIABLE()
    {_l(781);
        //
        // initialise variables
        //
        set(_YCUST_NO,"");
// Clears customer, currency, limit reference, maturity date, revolving type and the four buy/sell
// side flags. It leaves LIMIT_OPERATION, AMOUNT_UPDATE and the run-wide flags alone, so callers
// may set LIMIT_OPERATION before or after it.
_l(782);
        set(_YCCY,"");
_l(783);
        set(_YLIMIT_REF,"");
_l(784);
        set(_YMAT_DATE,"");
_l(785);
        set(_YREVOL,"");
_l(786);
        // Sign applied by PROCESS_LIMIT to the amount it derives, restored to -1 for each pass.
        _YSIGN=-1;
        
_l(788);
        set(_BS_LOAN_CURR,"");
_l(789);
        set(_BS_LOAN_PREV,"");
	
_l(791);
        set(_BS_FAC_CURR,"");
_l(792);
        set(_BS_FAC_PREV,"");
_l(794,257); _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

	/**
	 * Each paragraph returns -1 to let its caller continue. Any other value is propagated upward
	 * unchanged.
	 */
	//-----------------------------------------------------------------------------																			 
	protected int lbl_PROCESS_LIMIT()
	//-----------------------------------------------------------------------------														           						
	{
	     //* initialise common variables
		 //* set the customer number
		_l(802);
		set(_SL_CUST_NO,_YCUST_NO);
		//* initialise liab no
		_l(803);
		set(_SL_LIAB_NO,"");
		//* initialise dealing desk
		_l(804);
		set(_SL_DEAL_DESK,"");
		//* initialise Account Co
		_l(805);
		set(_SL_ACC_CO,"");
		//* initialise Account No
		_l(806);
		set(_SL_ACC_NO,"");
		//* initialise Account Bal
		_l(807);
		set(_SL_ACC_BAL,"");
		//* initialise Account Ccy
		_l(808);
		set(_SL_ACC_CCY,"");
		
		// PROCESS_LIMIT turns the shared YCUST_NO, YCCY, YLIMIT_REF, YMAT_DATE and YAMOUNT into
		// one LimitCheck call per currency value. OVERRIDE_FLD holds the override field number for
		// the application and stays empty for any other application.
		_l(810);
		set(_OVERRIDE_FLD,"");
		_l(812);
		if (boolVal(op_equal(_YAPPL,"FACILITY")))
		{
			_l(813);
			_l(814);
			getSL_Facility();
			set(_OVERRIDE_FLD,component_SL_Facility_16_cl._Facility_FacOverride);
		}
		else
		{
			if (boolVal(op_equal(_YAPPL,"SL.LOANS")))
			{
				_l(815);
				_l(816);
				getSL_Loans();
				set(_OVERRIDE_FLD,component_SL_Loans_13_cl._Loans_LnOverride);
			}
			else
			{
				if (boolVal(op_equal(_YAPPL,"SL.BUY.SELL")))
				{
					_l(817);
					_l(818);
					getSL_BuySell();
					set(_OVERRIDE_FLD,component_SL_BuySell_14_cl._BuySell_BsOverride);
				}
			}
		}
		// SL_CURR_NO is the COUNT of value marks in the record's override field plus one, then one
		// more, so a COUNT of 1 gives 3.
		_l(819);
		//* set overridem count
		_l(821);
		set(_SL_CURR_NO,COUNT(getEB_SystemTables().getRNew(_OVERRIDE_FLD), jAtVariable.VM) + 1L);
        //* increment it since first position to be used in EB.SYSTEM.TABLES
		_l(822);
		set(_SL_CURR_NO,op_add(_SL_CURR_NO,1L));
		_l(823);
		set(_SL_FIND_REC,"");
		_l(824);
		// Call time U when the override is hidden; otherwise it is left empty.
		if (boolVal(_HIDE_LIM_OVERRIDE))
		{
			_l(825);
			set(_SL_CALL_TIME,"U");
		}
		else
		{
			//* facility overrides
			//* always do override at update time
			_l(826);
			_l(827);
			set(_SL_CALL_TIME,"");
		}
		_l(828);
		//* initialise return code
		_l(829);
		set(_SL_RETURN_CODE,"");
		//* go find customer parent
		_l(831);
	    set(_customerKey, _YCUST_NO);
	    _l(832);
	    set(_customerParent, "");
	    _l(833);
	    // In unit-test sessions the registered stub for CustomerService.getParent receives the
	    // customer key and the parent holder; otherwise the routine itself does. Either way the
	    // parent arrives in _customerParent.
	    if (session.isUnitTest()) {
	        session.findStub(new String[]{"CustomerService.getParent"})
	                .invoke(new Object[]{_customerKey, _customerParent});
	    } else {
	        CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
	    }

        // If the session's subroutine state is LABEL_EXIT after the call, LABEL_EXIT is returned,
        // and every caller passes it up to invoke without making further limit calls.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        
        _l(834);
	    // An empty Etext after the lookup means the first value of the parent becomes the
	    // liability number. Otherwise Etext is cleared so it does not reach later steps, and the
	    // customer itself is used.
	    if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
	    {
	        _l(835);
	        set(_SL_LIAB_NO , get(_customerParent,1L,0,0));
	    }
	    else 
	    {
	        _l(836);
	        _l(837);
	        getEB_SystemTables().setEtext("");
	        _l(838);
	        set(_SL_LIAB_NO, _YCUST_NO);      
	    }
	    _l(839);
    
		//* Liabilty number for limit check should be the customer number thru this path
		//* so we dont do any thing to _SL_LIAB_NO, just copy it to _SL_LIAB_ORIG so that
		//* we know
		_l(841);
		set(_SL_LIAB_ORIG,_SL_LIAB_NO);
		// One call per value of YCCY. YLIMIT_REF, YMAT_DATE and YAMOUNT are read at the same value
		// position, so they must line up value for value; a limit reference of 500.01 yields
		// SL_REF_NO 500 and SL_SER_NO 01.
		_l(842);
		set(_NO_CURRENCY, DCOUNT(_YCCY, Character.valueOf(jAtVariable.VM)));	
		_l(843);
		jVar _TF_UpIx_ = jVarFactory.get(1);
		while(_TestFor_(_TF_UpIx_,_NO_CURRENCY,1L)){
		    set(_CUR_I,_TF_UpIx_);
			_isContinue_ = false;  // honour: continue; in for
			//* set the reference no
			//* build reference
			_l(845);
			set(_SL_REF_NO,FIELD(get(_YLIMIT_REF,Integer.valueOf(1),_CUR_I,0),".",Integer.valueOf(1)));
			//* get the serial part of the limit reference
			_l(846);
			set(_SL_SER_NO,FIELD(get(_YLIMIT_REF,Integer.valueOf(1),_CUR_I,0),".",Integer.valueOf(2)));
			//* set transaction date
			//* Match up Transaction dates with matdate
			_l(847);
			set(_SL_TXN_DATE,get(_YMAT_DATE,Integer.valueOf(1),_CUR_I,0));
			//* set to transaction amount if not set
			_l(849);
			// Derived only when empty: the last sub-value of YAMOUNT at this position times YSIGN,
			// so sub-values 100 and 250 give -250. An amount a helper set beforehand is sent as it
			// stands, without YSIGN.
			if (boolVal(op_equal(_SL_TXN_AMT , "")))
			{
				_l(850);
				set(_SL_TXN_AMT,op_mult(get(_YAMOUNT,new Object[]{Integer.valueOf(1),_CUR_I,DCOUNT(get(_YAMOUNT,Integer.valueOf(1),_CUR_I,0),Character.valueOf(jAtVariable.SM))}),_YSIGN));
			}
			_l(851);
			//* get the trancaction cuurency
			_l(852);
			set(_SL_TXN_CCY,get(_YCCY,Integer.valueOf(1),_CUR_I,0));
			//* set the other currency or ACCEPT /REJECT commitment flag
			_l(854);
			// SL.LOANS and SL.BUY.SELL pass Y_OTH_CCY as set by the helper; FACILITY derives YN or
			// YR from its revolving type.
			if (boolVal(op_equal(_YAPPL , "SL.LOANS")))
			{
				_l(855);
				_l(856);
				set(_SL_OTH_CCY_OR_COMMITM,_Y_OTH_CCY);
			}
			else 
			{
				if (boolVal(op_equal(_YAPPL , "FACILITY")))
				{
					_l(857);
					_l(858);
					if (boolVal(op_equal(_YREVOL , "REVOLVING")))
					{
						_l(859);
						set(_SL_OTH_CCY_OR_COMMITM , "YN");
					}
					else
					{
						_l(860);
						_l(861);
						set(_SL_OTH_CCY_OR_COMMITM , "YR");
					}
					_l(862);
				}
		else 
		{
					if (boolVal(op_equal(_YAPPL , "SL.BUY.SELL")))
					{
						_l(863);
						_l(864);
						set(_SL_OTH_CCY_OR_COMMITM,_Y_OTH_CCY);
					}
				}
			}
			_l(865);
			//* Set the Call Id
			_l(867);
			set(_SL_CALL_ID,_LIMIT_OPERATION);
			//* make up a reference
			_l(869);
			// SL.BUY.SELL keeps the reference its caller placed in SL_TXN_REF_MNE (facility id or
			// loan reference). Other applications use the new record id.
			if (boolVal(op_ne(_YAPPL , "SL.BUY.SELL")))
			{
				_l(870);
				set(_SL_TXN_REF_MNE,getEB_SystemTables().getIdNew());
			}
			_l(871);
			//* for settlement
			_l(872);
			// For settlement, only the part of the record id before its first hyphen is used.
			if (boolVal(_OD_SETTLE))
			{
				_l(873);
				set(_SL_TXN_REF_MNE,FIELD(getEB_SystemTables().getIdNew(),"-",Integer.valueOf(1)));
			}
			_l(874);
			//* run the limit check
			_l(876, 180);
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
            if (_Sys_PostGlobus != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }

			_l(877);
			jVar rSlLoans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			// After each call the amount is emptied unless the loan carries an online pay amount
			// and PROCESS_LOAN is set. The next currency, and the next PROCESS_LIMIT call,
			// therefore derive their own amount instead of reusing this one.
			if (!boolVal(op_and(get(rSlLoans,component_SL_Loans_13_cl._Loans_LnOnlinePayAmt,0,0),_PROCESS_LOAN)))
			{
				//* clear the amount unless an online payment amount is processed for the loan
				_l(878);
				set(_SL_TXN_AMT,"");
			}
			_l(879);
			// The counter continues from CUR_I plus one.
			_l(881);
			set(_TF_UpIx_,_CUR_I);
			set(_TF_UpIx_,_inc2(_CUR_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(883, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//-----------------------------------------------------------------------------																			 
	protected int lbl_BUILD_LIMIT_DETAILS()
	//-----------------------------------------------------------------------------														           						
	{
		// Loads the record named by REF_REC_ID through the product's table method, which reports
		// problems in U_ERR. It then stores that product's field numbers for participant,
		// customer, maturity, limit reference, currency and participation amount, so later labels
		// read every product the same way.
		_l(887);
		if (boolVal(op_equal(_PROD_ID,"SL")))
		{
			_l(888);
			_l(889);
			set(_UNDERLYING_REC,getSL_Loans().tableLoans(_REF_REC_ID,_U_ERR));
			_l(890);
			getSL_Loans();
			set(_YPARTICIPANT , component_SL_Loans_13_cl._Loans_LnParticipant);
			_l(891);
			getSL_Loans();
			set(_YCUSTOMER , component_SL_Loans_13_cl._Loans_LnCustomer);
			_l(892);
			getSL_Loans();
			set(_YMATT_DATE , component_SL_Loans_13_cl._Loans_LnMaturityDate);
			_l(893);
			getSL_Loans();
			set(_YLIM_REF , component_SL_Loans_13_cl._Loans_LnLimitRef);
			_l(894);
			getSL_Loans();
			set(_YDEAL_CCY , component_SL_Loans_13_cl._Loans_LnDealCurrency);
			_l(895);
			getSL_Loans();
			set(_YPART_AMT , component_SL_Loans_13_cl._Loans_LnPartAmt);
		}
		else
		{
			// For TF the customer field is the applicant for product type LCI and the issuing bank
			// otherwise.
			if (boolVal(op_equal(_PROD_ID,"TF")))
			{
				_l(896);
				_l(897);
				set(_UNDERLYING_REC,getLC_Contract().tableLetterOfCredit(_REF_REC_ID,_U_ERR));
				_l(898);
				getLC_Contract();
				set(_YPARTICIPANT , component_LC_Contract_16_cl._LetterOfCredit_TfLcParticipant);
				_l(899);
				getLC_Contract();
				if (boolVal(op_equal(get(_UNDERLYING_REC,component_LC_Contract_16_cl._LetterOfCredit_TfLcProductType,0,0),"LCI")))
				{
					_l(900);
					getLC_Contract();
					set(_YCUSTOMER , component_LC_Contract_16_cl._LetterOfCredit_TfLcApplicantCustno);
				}
				else
				{
					_l(901);
					_l(902);
					getLC_Contract();
					set(_YCUSTOMER , component_LC_Contract_16_cl._LetterOfCredit_TfLcIssuingBankNo);
				}
				_l(903);
				_l(905);
				getLC_Contract();
				set(_YLIM_REF , component_LC_Contract_16_cl._LetterOfCredit_TfLcLimitReference);
				_l(906);
				getLC_Contract();
				set(_YMATT_DATE , component_LC_Contract_16_cl._LetterOfCredit_TfLcExpiryDate);
				_l(907);
				getLC_Contract();
				set(_YDEAL_CCY , component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency);
				_l(908);
				getLC_Contract();
				set(_YPART_AMT , component_LC_Contract_16_cl._LetterOfCredit_TfLcPartAmount);
			}
			else
			{
				// MD also captures the net principal, which SET_BS_LOAN_AMT uses for the own
				// bank's amount when it is non-zero.
				if (boolVal(op_equal(_PROD_ID,"MD")))
				{
					_l(909);
					_l(910);
					set(_UNDERLYING_REC,getMD_Contract().tableDeal(_REF_REC_ID,_U_ERR));
					_l(911);
					getMD_Contract();
					set(_NET_PRIN_AMOUNT , get(_UNDERLYING_REC,component_MD_Contract_16_cl._Deal_DeaNetPrinAmount,0,0));
					_l(912);
					getMD_Contract();
					set(_YPARTICIPANT , component_MD_Contract_16_cl._Deal_DeaParticipant);
					_l(913);
					getMD_Contract();
					set(_YCUSTOMER , component_MD_Contract_16_cl._Deal_DeaCustomer);
					_l(914);
					getMD_Contract();
					set(_YMATT_DATE , component_MD_Contract_16_cl._Deal_DeaMaturityDate);
					_l(915);
					getMD_Contract();
					set(_YLIM_REF , component_MD_Contract_16_cl._Deal_DeaLimitReference);
					_l(916);
					getMD_Contract();
					set(_YDEAL_CCY , component_MD_Contract_16_cl._Deal_DeaCurrency);
					_l(917);
					getMD_Contract();
					set(_YPART_AMT , component_MD_Contract_16_cl._Deal_DeaAmtParticipate);
				}
			}
		}
		_l(918);
		// UPDATE_LIMIT_REF runs after the record is loaded because it may write the record back
		// with a limit reference filled in.
		_l(919, 180);
		_Sys_PostGlobus = lbl_UPDATE_LIMIT_REF();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
		_l(920, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------------------------------------------																			 
	protected int lbl_PART_LIMIT_UPD_CHECK()
	//-----------------------------------------------------------------------------														           						
	{
		//* Added to proceed the participant 
		_l(925);
		set(_UPDATE_PART_LIM,"");
		// A participant qualifies in one of two cases. The own bank qualifies if UPDATE_LIMIT is
		// raised, and is then limited as the facility customer under the facility limit reference
		// (from the old record when DEL_PREV_LIMIT is set). With participant limits enabled, any
		// other participant qualifies and is limited as itself under PART_LIMIT_REF. Otherwise
		// UPDATE_PART_LIM stays empty.
		_l(926);
		if (boolVal(op_and(op_equal(_PART_CUST,getSL_Foundation().getCSlGlobusPart()),_UPDATE_LIMIT)))
		{
			_l(927);
			_l(928);
			if (boolVal(_DEL_PREV_LIMIT))
			{
				_l(929);
				jVar rFacilityOld = getSL_Foundation().getRFacilityOld();
				getSL_Facility();
				set(_YLIMIT_REF,get(rFacilityOld,component_SL_Facility_16_cl._Facility_FacLimitRef,0,0));
			}
			else
			{
				_l(930);
				_l(931);
				jVar rFacility = getSL_Foundation().getRFacility();
				getSL_Facility();
				set(_YLIMIT_REF,get(rFacility,component_SL_Facility_16_cl._Facility_FacLimitRef,0,0));
			}
			_l(932);
			_l(933);
			set(_UPDATE_PART_LIM,1L);
			_l(934);
			jVar rFacility = getSL_Foundation().getRFacility();
			getSL_Facility();
			set(_YCUST_NO,get(rFacility,component_SL_Facility_16_cl._Facility_FacCustomer,0,0));
		}
		else if (boolVal(op_and(_PART_LIM_UPDATE,op_ne(_PART_CUST,getSL_Foundation().getCSlGlobusPart()))))
		{
			_l(935);
			_l(936);
			set(_UPDATE_PART_LIM,1L);
			_l(937);
			set(_YCUST_NO,_PART_CUST);
			_l(938);
			set(_YLIMIT_REF,_PART_LIMIT_REF);
		}
		_l(939);
		_l(940, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------------------------------------------																			 
	protected int lbl_SL_BUY_SELL_LIM_CHECK ()
	//-----------------------------------------------------------------------------														           						
	{
		//* Added to proceed the participant 
		_l(945);
		set(_UPDATE_PART_LIM,"");
		// Same two cases as PART_LIMIT_UPD_CHECK, except that the own bank qualifies without
		// UPDATE_LIMIT and the current facility record is used. Each case also sets FAC_AMOUNT to
		// the participant's facility participation, or 0 when absent, and then runs
		// GET_BS_CONT_LIMIT.
		_l(946);
		if (boolVal(op_equal(_PART_CUST,getSL_Foundation().getCSlGlobusPart())))
		{
			_l(947);
			_l(948);
			set(_UPDATE_PART_LIM,1L);
			_l(949);
			jVar rFacility = getSL_Foundation().getRFacility();
			getSL_Facility();
			set(_YCUST_NO,get(rFacility,component_SL_Facility_16_cl._Facility_FacCustomer,0,0));
			_l(950);
			jVar rFacilityForLimit = getSL_Foundation().getRFacility();
			getSL_Facility();
			set(_YLIMIT_REF,get(rFacilityForLimit,component_SL_Facility_16_cl._Facility_FacLimitRef,0,0));
			_l(951);
			jVar cSlGlobusPart = getSL_Foundation().getCSlGlobusPart();
			jVar rFacilityForLocate = getSL_Foundation().getRFacility();
			getSL_Facility();
			// Result 0 means found, with PART_POS set; 1 means not found. Any other result leaves
			// FAC_AMOUNT as the caller set it.
			switch (LOCATE(cSlGlobusPart, rFacilityForLocate,
					Integer.valueOf(component_SL_Facility_16_cl._Facility_FacParticipator), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _PART_POS, 3))
			{
				case 0:
				{
					_l(952);
					jVar rFacilityForAmount = getSL_Foundation().getRFacility();
					getSL_Facility();
					set(_FAC_AMOUNT,get(rFacilityForAmount,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacPartAmount),_PART_POS,0));
					break;
				}
				case 1:
					_l(953);
					_l(954);
					set(_FAC_AMOUNT,0L);
					break;
				default:
					break;
			}
			_l(955);
			_l(956, 180);
			_Sys_PostGlobus = lbl_GET_BS_CONT_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
		}
		else if (boolVal(op_and(_PART_LIM_UPDATE,op_ne(_PART_CUST,getSL_Foundation().getCSlGlobusPart()))))
		{
			_l(957);
			_l(958);
			set(_YLIMIT_REF,_PART_LIMIT_REF);
			_l(959);
			set(_YCUST_NO,_PART_CUST);
			_l(960);
			set(_UPDATE_PART_LIM,1L);
			_l(961);
			jVar rFacility = getSL_Foundation().getRFacility();
			getSL_Facility();
			switch (LOCATE(_PART_CUST, rFacility,
					Integer.valueOf(component_SL_Facility_16_cl._Facility_FacParticipator), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _PART_POS, 3))
			{
				case 0:
				{
					_l(962);
					jVar rFacilityForAmount = getSL_Foundation().getRFacility();
					getSL_Facility();
					set(_FAC_AMOUNT,get(rFacilityForAmount,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacPartAmount),_PART_POS,0));
					break;
				}
				case 1:
					_l(963);
					_l(964);
					set(_FAC_AMOUNT,0L);
					break;
				default:
					break;
			}
			_l(965);
			_l(966, 180);
			_Sys_PostGlobus = lbl_GET_BS_CONT_LIMIT();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
		}
		_l(967);
		_l(968, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Sets YAMOUNT to the buy/sell total and, with PROCESS_FAC_CURR set, combines it with
     * FAC_AMOUNT: the buyer gets participation plus total and anyone else participation minus
     * total, so 3000 and 500 give 3500 or 2500. Without the flag, callers either overwrite the
     * plain total or use it as it is.
     */
    protected int lbl_GET_BS_CONT_LIMIT() {
        _l(971);
        // YAMOUNT = SL.FOUNDATION$R.SL.BUY.SELL<BS.TOTAL.SL.AMT>
        set(_YAMOUNT, get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsTotalSlAmt, 0, 0));
        _l(972);
        // IF PROCESS.FAC.CURR THEN
        if (boolVal(_PROCESS_FAC_CURR)) {
            _l(973);
            // IF BUY.PART = PART.CUST THEN
            if (boolVal(op_equal(_PART_CUST, _BUY_PART))) {
                _l(974);
                // YAMOUNT = FAC.AMOUNT + YAMOUNT
                set(_YAMOUNT, op_add(_FAC_AMOUNT, _YAMOUNT));
            // END ELSE
            } else {
                _l(975);
                _l(976);
                // YAMOUNT = FAC.AMOUNT - YAMOUNT
                set(_YAMOUNT, op_sub(_FAC_AMOUNT, _YAMOUNT));
            }
            // END
            _l(977);
        }
        // END
        _l(978); _l(979, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Makes the facility call and the loan call for one participant in the previous pass. For an
     * online repayment it first sets SL_TXN_AMT to the old own amount minus the last new own
     * amount (1000 and 600 give 400), which the first call sends without the sign. A revolving
     * CHANGE.ON.CHANGE that is not a repayment makes the loan call first; every other case makes
     * the facility call first.
     */
    protected int lbl_SET_SL_LIM_OPERATION_PREV() {
        _l(984);
        // IF SL.FOUNDATION$R.SL.LOANS.OLD<SL.LOANS.LN.ONLINE.PAY.AMT> AND PROCESS.LOAN THEN
        if (boolVal(op_and(get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnOnlinePayAmt, 0, 0), _PROCESS_LOAN))) {
            _l(985);
            // SL.TXN.AMT = R.OLD(SL.LOANS.LN.OWN.AMOUNT) - R.NEW.LAST(SL.LOANS.LN.OWN.AMOUNT)
            set(_SL_TXN_AMT, op_sub(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnOwnAmount), getEB_SystemTables().getRNewLast(getSL_Loans()._Loans_LnOwnAmount)));
        // END ELSE
        } else {
            _l(986); _l(987);
            // SL.TXN.AMT = ''
            set(_SL_TXN_AMT, "");
        }
        _l(988); _l(989);
        // IF ((YREVOL EQ 'REVOLVING') AND (OPERATION<2>  EQ 'CHANGE.ON.CHANGE')) AND NOT(REPAY.PROCESS) THEN
        if (boolVal(op_and(op_and(op_equal(_YREVOL, "REVOLVING"), op_equal(get(_OPERATION, 2L, 0, 0), "CHANGE.ON.CHANGE")), NOT(_REPAY_PROCESS)))) {
            _l(990, 180);
            // GOSUB PREV.LOAN.LIMIT
            _Sys_PostGlobus = lbl_PREV_LOAN_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(991, 180);
            // GOSUB PREV.FAC.LIMIT
            _Sys_PostGlobus = lbl_PREV_FAC_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // END ELSE
        } else {
            _l(992); _l(993, 180);
            // GOSUB PREV.FAC.LIMIT
            _Sys_PostGlobus = lbl_PREV_FAC_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(994, 180);
            // GOSUB PREV.LOAN.LIMIT
            _Sys_PostGlobus = lbl_PREV_LOAN_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // END
        _l(995); _l(997, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Points the shared fields at the facility: currency and draw maturity date from the current
     * facility, Y as the other-currency flag, and VAL unless the operand flag is set. Customer,
     * limit reference and YAMOUNT keep the values left by the participant check and the caller. A
     * repayment against a NON-REVOLVING facility makes no call.
     */
    protected int lbl_PREV_FAC_LIMIT() {
        _l(1001);
        // YCCY = SL.FACILITY$R.FAC.SL.CURRENCY
        set(_YCCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
        _l(1002);
        // YMAT.DATE = SL.FACILITY$R.FAC.DRAW.MAT.DATE
        set(_YMAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
        _l(1003);
        // IF NOT(LIM.OPERAND.CHANGE) THEN
        if (boolVal(NOT(_LIM_OPERAND_CHANGE))) {
            _l(1004);
            // LIMIT.OPERATION = "VAL"
            set(_LIMIT_OPERATION, "VAL");
        // END ELSE
        } else {
            _l(1005); _l(1006);
            // LIMIT.OPERATION = "DEL"
            set(_LIMIT_OPERATION, "DEL");
        }
        // END
        _l(1007); _l(1008);
        // Y.OTH.CCY = 'Y'
        set(_Y_OTH_CCY, "Y");
        _l(1009);
        // IF NOT(REPAY.PROCESS AND SL.FACILITY$R.FAC.REVOL.TYPE EQ 'NON-REVOLVING') THEN
        if (boolVal(NOT(op_and(_REPAY_PROCESS, op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType, 0, 0), "NON-REVOLVING"))))) {
            _l(1010, 180);
            // GOSUB PROCESS.LIMIT
            _Sys_PostGlobus = lbl_PROCESS_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // END
        _l(1011); _l(1012, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Uses the old loan's deal currency and maturity date with an empty other-currency flag. It
     * sends DEL unless the operand flag is set, the reverse of PREV_FAC_LIMIT, and calls
     * PROCESS_LIMIT without further conditions.
     */
    protected int lbl_PREV_LOAN_LIMIT() {
        _l(1017);
        // YCCY = SL.FOUNDATION$R.SL.LOANS.OLD<SL.LOANS.LN.DEAL.CURRENCY>
        set(_YCCY, get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
        _l(1018);
        // YMAT.DATE = SL.FOUNDATION$R.SL.LOANS.OLD<SL.LOANS.LN.MATURITY.DATE>
        set(_YMAT_DATE, get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
        _l(1019);
        // IF NOT(LIM.OPERAND.CHANGE) THEN
        if (boolVal(NOT(_LIM_OPERAND_CHANGE))) {
            _l(1020);
            // LIMIT.OPERATION = "DEL"
            set(_LIMIT_OPERATION, "DEL");
        // END ELSE
        } else {
            _l(1021); _l(1022);
            // LIMIT.OPERATION = "VAL"
            set(_LIMIT_OPERATION, "VAL");
        }
        // END
        _l(1023); _l(1024);
        // Y.OTH.CCY = ''
        set(_Y_OTH_CCY, "");
        _l(1025, 180);
        // GOSUB PROCESS.LIMIT
        _Sys_PostGlobus = lbl_PROCESS_LIMIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1026, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Current-pass counterpart of SET_SL_LIM_OPERATION_PREV. For an online repayment it sets
     * SL_TXN_AMT to the old minus the new base-currency participation at PART_IDX (900 and 700
     * give 200). A revolving repayment makes the loan call before the facility call; other cases
     * make the facility call first.
     */
    protected int lbl_SET_SL_LIM_OPERATION_CURR() {
        _l(1032);
        // IF SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.ONLINE.PAY.AMT> AND PROCESS.LOAN THEN
        if (boolVal(op_and(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnOnlinePayAmt, 0, 0), _PROCESS_LOAN))) {
            _l(1033);
            // SL.TXN.AMT = R.OLD(SL.LOANS.LN.PART.AMT.B.CCY)<1,PART.IDX> - R.NEW(SL.LOANS.LN.PART.AMT.B.CCY)<1,PART.IDX>
            set(_SL_TXN_AMT, op_sub(get(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnPartAmtBCcy), 1, _PART_IDX, 0), get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPartAmtBCcy), 1, _PART_IDX, 0)));
        // END ELSE
        } else {
            _l(1034); _l(1035);
            // SL.TXN.AMT = ''
            set(_SL_TXN_AMT, "");
        }
        _l(1036); _l(1037);
        // IF (YREVOL EQ 'REVOLVING') AND REPAY.PROCESS THEN
        if (boolVal(op_and(op_equal(_YREVOL, "REVOLVING"), _REPAY_PROCESS))) {
            _l(1038, 180);
            // GOSUB CURR.LOAN.LIMIT
            _Sys_PostGlobus = lbl_CURR_LOAN_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(1039, 180);
            // GOSUB CURR.FAC.LIMIT
            _Sys_PostGlobus = lbl_CURR_FAC_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // END ELSE
        } else {
            _l(1040); _l(1041, 180);
            // GOSUB CURR.FAC.LIMIT
            _Sys_PostGlobus = lbl_CURR_FAC_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(1042, 180);
            // GOSUB CURR.LOAN.LIMIT
            _Sys_PostGlobus = lbl_CURR_LOAN_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // END
        _l(1043); _l(1045, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the participant's base-currency amount, or AMOUNT_UPDATE value 2 at PART_IDX, and
     * negates it when CSlLoanMat is 1. When PROCESS_LIMIT derives the amount with YSIGN -1, a
     * matured 1000 is sent as 1000 and an unmatured one as -1000. No call is made under CAP or for
     * a repayment against a NON-REVOLVING facility.
     */
    protected int lbl_CURR_FAC_LIMIT() {
        _l(1049);
        // YCCY = SL.FACILITY$R.FAC.SL.CURRENCY
        set(_YCCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
        _l(1050);
        // YMAT.DATE = SL.FACILITY$R.FAC.DRAW.MAT.DATE
        set(_YMAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
        _l(1051);
        // IF AMOUNT.UPDATE EQ '' THEN
        if (boolVal(op_equal(_AMOUNT_UPDATE, ""))) {
            _l(1052);
            // YAMOUNT = SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.PART.AMT.B.CCY,PART.IDX>
            set(_YAMOUNT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartAmtBCcy, _PART_IDX, 0));
        // END ELSE
        } else {
            _l(1053); _l(1054);
            // YAMOUNT = AMOUNT.UPDATE<2,PART.IDX>
            set(_YAMOUNT, get(_AMOUNT_UPDATE, 2, _PART_IDX, 0));
        }
        _l(1055); _l(1056);
        // IF SL.FOUNDATION$C.SL.LOAN.MAT EQ 1 THEN
        if (boolVal(op_equal(getSL_Foundation().getCSlLoanMat(), 1L))) {
            _l(1057);
            // YAMOUNT = YAMOUNT * -1
            set(_YAMOUNT, op_mult(_YAMOUNT, -1L));
        }
        // END
        _l(1058); _l(1059);
        // IF NOT(LIM.OPERAND.CHANGE) THEN
        if (boolVal(NOT(_LIM_OPERAND_CHANGE))) {
            _l(1060);
            // LIMIT.OPERATION = "DEL"
            set(_LIMIT_OPERATION, "DEL");
        // END ELSE
        } else {
            _l(1061); _l(1062);
            // LIMIT.OPERATION = "VAL"
            set(_LIMIT_OPERATION, "VAL");
        }
        _l(1063); _l(1064);
        // Y.OTH.CCY = 'Y'
        set(_Y_OTH_CCY, "Y");
        _l(1066);
        // IF (NOT(REPAY.PROCESS AND SL.FACILITY$R.FAC.REVOL.TYPE EQ 'NON-REVOLVING')) AND NOT(CAP.UPD) THEN
        if (boolVal(op_and(NOT(op_and(_REPAY_PROCESS, op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType, 0, 0), "NON-REVOLVING"))), NOT(_CAP_UPD)))) {
            _l(1067, 180);
            // GOSUB PROCESS.LIMIT
            _Sys_PostGlobus = lbl_PROCESS_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // END
        _l(1068); _l(1070, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Uses the loan's currency and participation (or AMOUNT_UPDATE value 1), negated when
     * CSlLoanMat is 1. It takes the old maturity date when the loan matured online and the
     * function is D. Under CAP it sends DEL with the old participation negated, then sets the new
     * one negated and sends VAL: old 800 and new 1000 give -800, then -1000.
     */
    protected int lbl_CURR_LOAN_LIMIT() {
        _l(1074);
        // YCCY = SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.DEAL.CURRENCY>
        set(_YCCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
        _l(1075);
        // IF AMOUNT.UPDATE EQ '' THEN
        if (boolVal(op_equal(_AMOUNT_UPDATE, ""))) {
            _l(1076);
            // YAMOUNT = SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.PART.AMT,PART.IDX>
            set(_YAMOUNT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartAmt, _PART_IDX, 0));
        // END ELSE
        } else {
            _l(1077); _l(1078);
            // YAMOUNT = AMOUNT.UPDATE<1,PART.IDX>
            set(_YAMOUNT, get(_AMOUNT_UPDATE, 1, _PART_IDX, 0));
        }
        _l(1079); _l(1080);
        // IF SL.FOUNDATION$C.SL.LOAN.MAT EQ 1 THEN
        if (boolVal(op_equal(getSL_Foundation().getCSlLoanMat(), 1L))) {
            _l(1081);
            // YAMOUNT = YAMOUNT * -1
            set(_YAMOUNT, op_mult(_YAMOUNT, -1L));
        }
        _l(1082); _l(1083);
        // YMAT.DATE = SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.MATURITY.DATE>
        set(_YMAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
        _l(1084);
        // IF (SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.MATURED.ONLINE> EQ 'YES') AND (EB.SYSTEMTABLES$FUNCTION EQ 'D')THEN
        if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturedOnline, 0, 0), "YES"), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
            _l(1085);
            // YMAT.DATE = SL.FOUNDATION$R.SL.LOANS.OLD<SL.LOANS.LN.MATURITY.DATE>
            set(_YMAT_DATE, get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
        }
        // END
        _l(1086); _l(1087);
        // Y.OTH.CCY = ''
        set(_Y_OTH_CCY, "");
        _l(1088);
        // IF CAP.UPD THEN
        if (boolVal(_CAP_UPD)) {
            _l(1090);
            // SL.TXN.AMT = SL.FOUNDATION$R.SL.LOANS.OLD<SL.LOANS.LN.PART.AMT,PART.IDX> * -1
            set(_SL_TXN_AMT, op_mult(get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnPartAmt, _PART_IDX, 0), -1L));
            _l(1091);
            // LIMIT.OPERATION = "DEL"
            set(_LIMIT_OPERATION, "DEL");
            _l(1093, 180);
            // GOSUB PROCESS.LIMIT
            _Sys_PostGlobus = lbl_PROCESS_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(1094);
            // SL.TXN.AMT = SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.PART.AMT,PART.IDX> * -1
            set(_SL_TXN_AMT, op_mult(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartAmt, _PART_IDX, 0), -1L));
        }
        // END
        _l(1095); _l(1096);
        // IF NOT(LIM.OPERAND.CHANGE) OR CAP.UPD THEN
        if (boolVal(op_or(NOT(_LIM_OPERAND_CHANGE), _CAP_UPD))) {
            _l(1097);
            // LIMIT.OPERATION = "VAL"
            set(_LIMIT_OPERATION, "VAL");
        // END ELSE
        } else {
            _l(1098); _l(1099);
            // LIMIT.OPERATION = "DEL"
            set(_LIMIT_OPERATION, "DEL");
        }
        _l(1100); _l(1101, 180);
        // GOSUB PROCESS.LIMIT
        _Sys_PostGlobus = lbl_PROCESS_LIMIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1102, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds LOAN_AMT for BUY_SELL_PART in the underlying record. Another participant, with
     * participant limits enabled, is limited as itself under PART_LIMIT_REF, and its participation
     * is located in the participant field (0 if absent). The own bank takes a non-zero MD net
     * principal, otherwise its own participation. GET_BS_NC_LIMIT then turns LOAN_AMT into
     * YAMOUNT.
     */
    protected int lbl_SET_BS_LOAN_AMT() {
        _l(1108);
        // IF PART.LIM.UPDATE AND (BUY.SELL.PART NE SL.FOUNDATION$C.SL.GLOBUS.PART) THEN
        if (boolVal(op_and(_PART_LIM_UPDATE, op_ne(_BUY_SELL_PART, getSL_Foundation().getCSlGlobusPart())))) {
            _l(1109); _l(1110);
            // YLIMIT.REF = PART.LIMIT.REF
            set(_YLIMIT_REF, _PART_LIMIT_REF);
            _l(1111);
            // YCUST.NO = BUY.SELL.PART
            set(_YCUST_NO, _BUY_SELL_PART);
            _l(1112);
            // LOCATE BUY.SELL.PART IN UNDERLYING.REC<YPARTICIPANT, 1> SETTING PART.POS ELSE
            switch (LOCATE(_BUY_SELL_PART, _UNDERLYING_REC, _YPARTICIPANT, 1, 0, null, null, _PART_POS, 3)) {
                case 0:
                    _l(1113);
                    // LOAN.AMT = UNDERLYING.REC<YPART.AMT, PART.POS>
                    set(_LOAN_AMT, get(_UNDERLYING_REC, _YPART_AMT, _PART_POS, 0));
                    break;
                case 1:
                    _l(1114); _l(1115);
                    // LOAN.AMT = 0
                    set(_LOAN_AMT, 0L);
                    break;
            }
            // END
            _l(1116); _l(1118, 180);
            // GOSUB GET.BS.NC.LIMIT
            _Sys_PostGlobus = lbl_GET_BS_NC_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // END ELSE
        } else {
            if (boolVal(op_equal(_BUY_SELL_PART, getSL_Foundation().getCSlGlobusPart()))) {
                _l(1120); _l(1121);
                // IF PROD.ID EQ 'MD' AND NET.PRIN.AMOUNT THEN
                if (boolVal(op_and(op_equal(_PROD_ID, "MD"), _NET_PRIN_AMOUNT))) {
                    _l(1122);
                    // LOAN.AMT = NET.PRIN.AMOUNT
                    set(_LOAN_AMT, _NET_PRIN_AMOUNT);
                // END ELSE
                } else {
                    _l(1123); _l(1124, 180);
                    // GOSUB GET.OWN.BANK.AMT
                    _Sys_PostGlobus = lbl_GET_OWN_BANK_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                // END
                _l(1125); _l(1126, 180);
                // GOSUB GET.BS.NC.LIMIT
                _Sys_PostGlobus = lbl_GET_BS_NC_LIMIT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        }
        // END
        _l(1127); _l(1129, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Locates CSlGlobusPart in the product's participant field and takes the participation at the
     * same position, or 0 when the own bank is not listed.
     */
    protected int lbl_GET_OWN_BANK_AMT() {
        _l(1132);
        // LOCATE SL.FOUNDATION$C.SL.GLOBUS.PART IN UNDERLYING.REC<YPARTICIPANT, 1> SETTING PART.POS ELSE
        switch (LOCATE(getSL_Foundation().getCSlGlobusPart(), _UNDERLYING_REC, _YPARTICIPANT, 1, 0, null, null, _PART_POS, 3)) {
            case 0:
                _l(1133);
                // LOAN.AMT = UNDERLYING.REC<YPART.AMT, PART.POS>
                set(_LOAN_AMT, get(_UNDERLYING_REC, _YPART_AMT, _PART_POS, 0));
                break;
            case 1:
                _l(1134); _l(1135);
                // LOAN.AMT = 0
                set(_LOAN_AMT, 0L);
                break;
        }
        // END
        _l(1136); _l(1137, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

  //
  // ======================================================================
  //
  //
  /**
   * Call subroutine UPDATE.BS.PM.LIMIT
   * 
   */

  protected int lbl_UPDATE_BS_PM_LIMIT()
  {
    // Walks the participants stored as sub-values of transaction TR_NO. PART_COUNT counts the
    // sub-mark-separated entries, so two participants under a transaction give two passes.
    _l(1141);

    set(_PART_COUNT, DCOUNT(get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsParticipant, _TR_NO, 0), jAtVariable.SM));
    _l(1142);
    for (long _k = 1L; _TestFor_(_k, _PART_COUNT, 1L); _k = _inc2(_PART_IDX, 1L))
    {

      _PART_IDX = _k;
      _isContinue_ = false;

      // FAC_AMOUNT is zeroed before each check, so a participant that is not in the facility
      // contributes 0.
      _l(1143);
      set(_FAC_AMOUNT, 0L);
      _l(1144);
      set(_PART_CUST, get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsParticipant, _TR_NO, _PART_IDX));
      _l(1145, 180);
      _Sys_PostGlobus = lbl_SL_BUY_SELL_LIM_CHECK();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      _l(1146);
      // Previous side: the facility participation goes to SET_BS_PM_LIMIT_PARA, which adds the old
      // trade figure under CHANGE.ON.CHANGE.
      if (boolVal(_BS_FAC_PREV))
      {
        _l(1147);
        set(_YAMOUNT, _FAC_AMOUNT);
        _l(1148, 180);
        _Sys_PostGlobus = lbl_SET_BS_PM_LIMIT_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      }
      _l(1149);

      _l(1151);
      if (boolVal(_BS_FAC_CURR))
      {
        // Current side: the transaction's participation is added to the facility participation, so
        // 200 traded against 1000 held gives 1200.
        _l(1152);
        set(_YAMOUNT, get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsPartAmount, _TR_NO, _PART_IDX));
        _l(1153);
        set(_YAMOUNT, op_add(_YAMOUNT, _FAC_AMOUNT));
        _l(1154);
        if (boolVal(op_and(_YAMOUNT, _UPDATE_PART_LIM)))
        {
          _l(1155);
          // A clear operand flag gives VAL and a set one gives DEL, the reverse of
          // SET_BS_PM_LIMIT_PARA.
          if (boolVal(NOT(_LIM_OPERAND_CHANGE)))
          {
            _l(1156);
            set(_LIMIT_OPERATION, "VAL");
          }
          else
          {
            _l(1157);

            _l(1158);
            set(_LIMIT_OPERATION, "DEL");
          }
          _l(1159);

          _l(1160);
          if (boolVal(op_equal(_YREVOL, "REVOLVING")))
          {
            _l(1161);
            set(_Y_OTH_CCY, "YN");
          }
          else
          {
            _l(1162);

            _l(1163);
            set(_Y_OTH_CCY, "YR");
          }
          _l(1164);
          _l(1165, 180);
          _Sys_PostGlobus = lbl_PROCESS_LIMIT();
          if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        } // YAMOUNT AND UPDATE.PART.LIM
        _l(1166);
      }
      _l(1167);

      _l(1168);

    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1169, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //
  // ======================================================================
  //
  //
  /**
   * Call subroutine SET.BS.PM.LIMIT.PARA
   * 
   */

  protected int lbl_SET_BS_PM_LIMIT_PARA()
  {
    // Previous side for one PM participant. Under CHANGE.ON.CHANGE it adds the old record's
    // participation at TR_NO and position YPOS, the position last stored into YPOS by the
    // own-customer checks. A non-zero amount for a qualifying participant is sent with DEL, or VAL
    // when the operand flag is set.
    _l(1173);

    if (boolVal(op_equal(get(_OPERATION, 2L, 0, 0), "CHANGE.ON.CHANGE")))
    {
      _l(1174);
      set(_YAMOUNT, op_add(_YAMOUNT, get(getSL_Foundation().getRSlBuySellOld(), getSL_BuySell()._BuySell_BsPartAmount, _TR_NO, _YPOS))); // *gets the previous values.
    }
    _l(1175);
    _l(1176);
    if (boolVal(op_and(_YAMOUNT, _UPDATE_PART_LIM)))
    {
      _l(1177);
      if (boolVal(NOT(_LIM_OPERAND_CHANGE)))
      {
        _l(1178);
        set(_LIMIT_OPERATION, "DEL");
      }
      else
      {
        _l(1179);

        _l(1180);
        set(_LIMIT_OPERATION, "VAL");
      }
      _l(1181);

      _l(1182);
      if (boolVal(op_equal(_YREVOL, "REVOLVING")))
      {
        _l(1183);
        set(_Y_OTH_CCY, "YN");
      }
      else
      {
        _l(1184);

        _l(1185);
        set(_Y_OTH_CCY, "YR");
      }
      _l(1186);
      _l(1187, 180);
      _Sys_PostGlobus = lbl_PROCESS_LIMIT();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    }
    _l(1188);
    _l(1189, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //
  // ======================================================================
  //
  //
  /**
   * Call subroutine PROCESS.BS.PREV.LIM
   * 
   */

  protected int lbl_PROCESS_BS_PREV_LIM()
  {
    // Previous side for one loan participant. Under CHANGE.ON.CHANGE it adds the old traded amount
    // at LOAN_NO for the buyer and subtracts it for the seller, so a holding of 5000 with 1000
    // traded gives 6000 or 4000. A non-zero result is sent with DEL (VAL with the operand flag)
    // and an empty other-currency flag.
    _l(1193);

    if (boolVal(op_equal(get(_OPERATION, 2L, 0, 0), "CHANGE.ON.CHANGE")))
    {
      _l(1194);
      if (boolVal(op_equal(_BUY_SELL_PART, _BUY_PART)))
      {
        _l(1195);
        set(_YAMOUNT, op_add(_YAMOUNT, get(getSL_Foundation().getRSlBuySellOld(), getSL_BuySell()._BuySell_BsSlAmount, _LOAN_NO, 0))); // *just to get the OLD value
      }
      else
      {
        _l(1196);

        _l(1197);
        set(_YAMOUNT, op_sub(_YAMOUNT, get(getSL_Foundation().getRSlBuySellOld(), getSL_BuySell()._BuySell_BsSlAmount, _LOAN_NO, 0)));
      }
      _l(1198);

    }
    _l(1199);
    _l(1200);
    if (boolVal(_YAMOUNT))
    {
      _l(1201);
      if (boolVal(NOT(_LIM_OPERAND_CHANGE)))
      {
        _l(1202);
        set(_LIMIT_OPERATION, "DEL");
      }
      else
      {
        _l(1203);

        _l(1204);
        set(_LIMIT_OPERATION, "VAL");
      }
      _l(1205);

      _l(1206);
      set(_Y_OTH_CCY, "");
      _l(1207, 180);
      _Sys_PostGlobus = lbl_PROCESS_LIMIT();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    }
    _l(1208);
    _l(1209, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //
  // ======================================================================
  //
  //
  /**
   * Call subroutine UPDATE.LIMIT.REF
   * 
   */

  protected int lbl_UPDATE_LIMIT_REF()
  {
    // When the underlying record has no limit reference, the buy/sell record's reference is
    // written into it and the record is saved through the product's write method. A record that
    // already has a reference is left alone.
    _l(1217);

    if (boolVal(NOT(get(_UNDERLYING_REC, _YLIM_REF, 0, 0))))
    {
      _l(1218);
      set(_UNDERLYING_REC, _YLIM_REF, 0, 0, get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsLimitRef, 0, 0));
      _l(1219);
      if (boolVal(op_equal(_PROD_ID, "SL")))
      {
        _l(1220);
        _l(1221);
        getSL_Loans().LoansWrite(_REF_REC_ID, _UNDERLYING_REC, "");
      }
      else if (boolVal(op_equal(_PROD_ID, "TF")))
      {
        _l(1222);

        _l(1223);
        getLC_Contract().LetterOfCreditWrite(_REF_REC_ID, _UNDERLYING_REC, "");
      }
      else if (boolVal(op_equal(_PROD_ID, "MD")))
      {
        _l(1224);

        _l(1225);
        getMD_Contract().DealWrite(_REF_REC_ID, _UNDERLYING_REC, "");
      }
      _l(1226);
    } // NOT SET.
    _l(1227);
    _l(1229, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //
  // ======================================================================
  //

  @Override
  public jVar invoke(Object... p_args)
  {
    // Exactly four arguments are accepted. On NeedRestartException the loop calls invokeRestart,
    // clears the restart flag, allocates fresh variables with create and repeats the call with the
    // same arguments; any other exception leaves the loop.
    if (p_args.length != 4) { throw new RuntimeException("Wrong number of arguments : SL.LIMIT.UPDATE has 4 arguments "); }

    for (;;)
    {
      try
      {
        return invoke(p_args[0], p_args[1], p_args[2], p_args[3]);
      }
      catch (NeedRestartException jv_ex)
      {
        invokeRestart("SL_LIMIT_UPDATE_cl", false, new jVar[] { _OPERATION, _YAPPL, _YAMOUNT, _LIM_ERR });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime cache = null;
    cache = session.getRuntimeCache("SL_LIMIT_UPDATE_cl");
    if (cache == null)
    {
      cache = new SL_LIMIT_UPDATE_cl();
    }
    cache.init(session);
    return cache;
  }

  /**
   * Offers this instance to the session cache. When the cache accepts it, the next INSTANCE call
   * runs reset instead of create.
   */
  public void stack(SL_LIMIT_UPDATE_cl program)
  {
    if (super.session.setRuntimeCache("SL_LIMIT_UPDATE_cl", program))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call: binds the four parameters, calls invokeStart, runs main, and keeps a
   * JBCCatchableException for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
   * throws. A positive result from main goes to CB, any other to check. Variables are then
   * released, invokeStop runs, the precision is restored and the instance is returned to the cache
   * before a kept exception is rethrown.
   */
  public jVar invoke(final Object p_OPERATION, final Object p_YAPPL, final Object p_YAMOUNT, final Object p_LIM_ERR)
  {

    this._OPERATION = toVarNoCache(p_OPERATION);
    this._YAPPL = toVarNoCache(p_YAPPL);
    this._YAMOUNT = toVarNoCache(p_YAMOUNT);
    this._LIM_ERR = toVarNoCache(p_LIM_ERR);
    /*************************************************************/

    int _Sys_Precision = super.session.getPrecision();
    // The precision saved just above is restored after the run, so precision changes made during
    // the run do not reach the caller.
    super.invokeStart("SL_LIMIT_UPDATE_cl", false, new jVar[] { _OPERATION, _YAPPL, _YAMOUNT, _LIM_ERR });

    /*************************************************************/

    JBCCatchableException _thrown_ = null;
    int _errval_ = 0;

    try
    {
      _errval_ = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _thrown_ = e;
        }
      }
      catch (JBCCatchableException h)
      {
        _thrown_ = h;
      }
    }

    // A positive result is passed to CB, which skips the call-stack check; zero and negative
    // results go to check.
    if (_errval_ > 0)
    {
      CB(_errval_);
    }
    else
    {
      check(_errval_);
    }
    release();

    super.invokeStop("SL_LIMIT_UPDATE_cl", false, new jVar[] { _OPERATION, _YAPPL, _YAMOUNT, _LIM_ERR });
    super.session.setPrecision(_Sys_Precision);
    this.stack(this);

    // Rethrown only after release, invokeStop and stack, so the instance is back in the cache even
    // when the call fails.
    if (_thrown_ != null) throw _thrown_;

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "SL.LIMIT.UPDATE";
  }

  public static String getBASICNameStatic()
  {
    return "SL.LIMIT.UPDATE";
  }

  public int getNbLines()
  {
    return 754;
  }

  public static int getNbLinesStatic()
  {
    return 754;
  }

  /**
   * Lists the 92 variables as NAME(type), the form getVarValue and setVarValue parse: the text
   * before the last parenthesis names the variable and the text inside gives its type.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[92];
      _varList_[0] = "AMOUNT.UPDATE(jVar)";
      _varList_[1] = "BS.FAC.CURR(jVar)";
      _varList_[2] = "BS.FAC.PREV(jVar)";
      _varList_[3] = "BS.LOAN.CURR(jVar)";
      _varList_[4] = "BS.LOAN.PREV(jVar)";
      _varList_[5] = "BS.SELL.TYPE(jVar)";
      _varList_[6] = "BS.TXN.TYPE(jVar)";
      _varList_[7] = "BUY.PART(jVar)";
      _varList_[8] = "BUY.SELL.PART(jVar)";
      _varList_[9] = "CAP.UPD(jVar)";
      _varList_[10] = "CUR.I(jVar)";
      _varList_[11] = "DEL.PREV.LIMIT(jVar)";
      _varList_[12] = "DYN.R.NEW(jVar)";
      _varList_[13] = "DYN.R.OLD(jVar)";
      _varList_[14] = "EXCG.RATE(jVar)";
      _varList_[15] = "FAC.AMOUNT(jVar)";
      _varList_[16] = "HIDE.LIM.OVERRIDE(jVar)";
      _varList_[17] = "LIM.ERR(jVar)";
      _varList_[18] = "LIM.OPERAND.CHANGE(jVar)";
      _varList_[19] = "LIMIT.OPERATION(jVar)";
      _varList_[20] = "LOAN.AMT(jVar)";
      _varList_[21] = "LOAN.NO(long)";
      _varList_[22] = "NET.PRIN.AMOUNT(jVar)";
      _varList_[23] = "NO.CURRENCY(jVar)";
      _varList_[24] = "NO.OF.LOANS(jVar)";
      _varList_[25] = "NO.OF.TRANS(jVar)";
      _varList_[26] = "OD.SETTLE(jVar)";
      _varList_[27] = "OPERATION(jVar)";
      _varList_[28] = "OVERRIDE.FLD(jVar)";
      _varList_[29] = "PART.CNT(jVar)";
      _varList_[30] = "PART.COUNT(jVar)";
      _varList_[31] = "PART.CUST(jVar)";
      _varList_[32] = "PART.IDX(long)";
      _varList_[33] = "PART.LIM.UPDATE(jVar)";
      _varList_[34] = "PART.LIMIT.REF(jVar)";
      _varList_[35] = "PART.POS(jVar)";
      _varList_[36] = "PROCESS.FAC.CURR(jVar)";
      _varList_[37] = "PROCESS.LOAN(jVar)";
      _varList_[38] = "PROCESS.LOAN.CURR(jVar)";
      _varList_[39] = "PROD.ID(jVar)";
      _varList_[40] = "R.NEW.SAVE(jVar)";
      _varList_[41] = "R.OLD.SAVE(jVar)";
      _varList_[42] = "R.SL.LOANS(jVar)";
      _varList_[43] = "REF.REC.ID(jVar)";
      _varList_[44] = "REPAY.PROCESS(jVar)";
      _varList_[45] = "RETURN.CODE(jVar)";
      _varList_[46] = "SELL.PART(jVar)";
      _varList_[47] = "SET.CHANGE(long)";
      _varList_[48] = "SL.ACC.BAL(jVar)";
      _varList_[49] = "SL.ACC.CCY(jVar)";
      _varList_[50] = "SL.ACC.CO(jVar)";
      _varList_[51] = "SL.ACC.NO(jVar)";
      _varList_[52] = "SL.CALL.ID(jVar)";
      _varList_[53] = "SL.CALL.TIME(jVar)";
      _varList_[54] = "SL.CURR.NO(jVar)";
      _varList_[55] = "SL.CUST.NO(jVar)";
      _varList_[56] = "SL.DEAL.DESK(jVar)";
      _varList_[57] = "SL.FIND.REC(jVar)";
      _varList_[58] = "SL.LIAB.NO(jVar)";
      _varList_[59] = "SL.LIAB.ORIG(jVar)";
      _varList_[60] = "SL.OTH.CCY.OR.COMMITM(jVar)";
      _varList_[61] = "SL.REF.NO(jVar)";
      _varList_[62] = "SL.RETURN.CODE(jVar)";
      _varList_[63] = "SL.SER.NO(jVar)";
      _varList_[64] = "SL.TXN.AMT(jVar)";
      _varList_[65] = "SL.TXN.CCY(jVar)";
      _varList_[66] = "SL.TXN.DATE(jVar)";
      _varList_[67] = "SL.TXN.REF.MNE(jVar)";
      _varList_[68] = "TR.NO(jVar)";
      _varList_[69] = "U.ERR(jVar)";
      _varList_[70] = "UNDERLYING.REC(jVar)";
      _varList_[71] = "UPDATE.LIMIT(jVar)";
      _varList_[72] = "UPDATE.PART.LIM(jVar)";
      _varList_[73] = "V$ERROR(jVar)";
      _varList_[74] = "Y.OTH.CCY(jVar)";
      _varList_[75] = "YAMOUNT(jVar)";
      _varList_[76] = "YAPPL(jVar)";
      _varList_[77] = "YCCY(jVar)";
      _varList_[78] = "YCUST.NO(jVar)";
      _varList_[79] = "YCUSTOMER(jVar)";
      _varList_[80] = "YDEAL.CCY(jVar)";
      _varList_[81] = "YLIM.REF(jVar)";
      _varList_[82] = "YLIMIT.REF(jVar)";
      _varList_[83] = "YMAT.DATE(jVar)";
      _varList_[84] = "YMATT.DATE(jVar)";
      _varList_[85] = "YPART.AMT(jVar)";
      _varList_[86] = "YPARTICIPANT(jVar)";
      _varList_[87] = "YPOS(jVar)";
      _varList_[88] = "YREVOL(jVar)";
      _varList_[89] = "YSIGN(long)";
      _varList_[90] = "customerKey(jVar)";
      _varList_[91] = "customerParent(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its listed name through reflection. Any (type) suffix is dropped, the name
   * is converted to a field name, and the field is looked up in this class and then in the
   * superclass. Any failure, including an unknown name, gives N/A.
   */
  public String getVarValue(String fname)
  {
    Field f;
    Class<?> thisClass;
    String type = "jVar";
    int debpar = fname.lastIndexOf("(");
    if (debpar > 0)
    {
      String indice = fname.substring(debpar + 1, fname.length() - 1);
      fname = fname.substring(0, debpar);
    }
    fname = jSystem.convertNameVar(fname);
    try
    {
      thisClass = this.getClass();
      try
      {
        f = thisClass.getDeclaredField(fname);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        thisClass = this.getClass().getSuperclass();
        f = thisClass.getDeclaredField(fname);
        type = f.getType().getName();
      }

      // Primitive long fields report the type name long; their value is boxed by Field.get and
      // printed as a number.
      if (type.equals("long")) { return String.valueOf(((Long) f.get(this)).longValue()); }
      if (type.equals("String")) { return (String) f.get(this); }
      if (type.equals("unknow"))
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        try
        {
          return (String) f.get(this);
        }
        catch (Exception e)
        {
        }
        try
        {
          return String.valueOf(((Long) f.get(this)).longValue());
        }
        catch (Exception e)
        {
        }
        return "N/A";
      }
      return ((jVar) f.get(this)).toExternalString();
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

    /**
     * Each getter returns the cached field, else the session's component cache entry, else a new
     * component registered through putComponentInCache, and keeps whatever that call returns.
     */
    private component_SL_Facility_16_cl getSL_Facility(){
      if ( SL_Facility != null ) return SL_Facility; 
     SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
      if ( SL_Facility == null ) { 
        SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
      }
      return SL_Facility;
    }

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
      if ( LI_LimitTransaction != null ) return LI_LimitTransaction; 
     LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
      if ( LI_LimitTransaction == null ) { 
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
      }
      return LI_LimitTransaction;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
      if ( ST_ExchangeRate != null ) return ST_ExchangeRate; 
     ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
      if ( ST_ExchangeRate == null ) { 
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
      }
      return ST_ExchangeRate;
    }

    private component_SL_Accounting_18_cl getSL_Accounting(){
      if ( SL_Accounting != null ) return SL_Accounting; 
     SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
      if ( SL_Accounting == null ) { 
        SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
      }
      return SL_Accounting;
    }

    private component_SL_BuySell_14_cl getSL_BuySell(){
      if ( SL_BuySell != null ) return SL_BuySell; 
     SL_BuySell = (component_SL_BuySell_14_cl)getSession().getComponentCache("SL.BuySell");
      if ( SL_BuySell == null ) { 
        SL_BuySell = (component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell", new component_SL_BuySell_14_cl(getSession()));
      }
      return SL_BuySell;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if ( EB_SystemTables != null ) return EB_SystemTables; 
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if ( EB_SystemTables == null ) { 
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }

    private component_MD_Contract_16_cl getMD_Contract(){
      if ( MD_Contract != null ) return MD_Contract; 
     MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
      if ( MD_Contract == null ) { 
        MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
      }
      return MD_Contract;
    }

    private component_LC_Contract_16_cl getLC_Contract(){
      if ( LC_Contract != null ) return LC_Contract; 
     LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
      if ( LC_Contract == null ) { 
        LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
      }
      return LC_Contract;
    }

    private component_SL_Loans_13_cl getSL_Loans(){
      if ( SL_Loans != null ) return SL_Loans; 
     SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
      if ( SL_Loans == null ) { 
        SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
      }
      return SL_Loans;
    }

    private component_SL_Foundation_18_cl getSL_Foundation(){
      if ( SL_Foundation != null ) return SL_Foundation; 
     SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
      if ( SL_Foundation == null ) { 
        SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
      }
      return SL_Foundation;
    }

    private component_SL_Config_14_cl getSL_Config(){
      if ( SL_Config != null ) return SL_Config; 
     SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
      if ( SL_Config == null ) { 
        SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
      }
      return SL_Config;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
      if ( EB_Utility != null ) return EB_Utility; 
     EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
      if ( EB_Utility == null ) { 
        EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
    }

  public int INSERT__I__CustomerService__Parent(){
    return 0;
  }
  /**
   * super.init runs first, then create on a fresh instance or reset on one already accepted into
   * the cache.
   */
  public void init(jSession session) {
    super.init(session);
    if( _NeedInitialise_ ) {
      create();
    } else {
      reset();  
    }
  }

  /**
   * Built on first call; the names are the keys the component getters use with the session cache.
   */
  public String[] getComponentList() {
   if ( _componentList_ == null ) {
    _componentList_ = new String[13];
    _componentList_[0] = "SL.Facility";
    _componentList_[1] = "LI.LimitTransaction";
    _componentList_[2] = "ST.ExchangeRate";
    _componentList_[3] = "SL.Accounting";
    _componentList_[4] = "SL.BuySell";
    _componentList_[5] = "EB.SystemTables";
    _componentList_[6] = "MD.Contract";
    _componentList_[7] = "LC.Contract";
    _componentList_[8] = "SL.Loans";
    _componentList_[9] = "SL.Foundation";
    _componentList_[10] = "SL.Config";
    _componentList_[11] = "EB.Utility";
   }
   return _componentList_;
  }
  /**
   * Allocates every local jVar and zeroes the long counters. The four parameters are left to
   * invoke, which binds them on each call.
   */
  public void create() {
    _LOAN_AMT = jVarFactory.get();
    _SL_OTH_CCY_OR_COMMITM = jVarFactory.get();
    _LOAN_NO = 0L;
    _EXCG_RATE = jVarFactory.get();
    _SELL_PART = jVarFactory.get();
    _REF_REC_ID = jVarFactory.get();
    _UNDERLYING_REC = jVarFactory.get();
    _SL_TXN_REF_MNE = jVarFactory.get();
    _BS_LOAN_PREV = jVarFactory.get();
    _SL_LIAB_ORIG = jVarFactory.get();
    _CUR_I = jVarFactory.get();
    _YSIGN = 0L;
    _PART_IDX = 0L;
    _SL_CALL_ID = jVarFactory.get();
    _PART_POS = jVarFactory.get();
    _BUY_SELL_PART = jVarFactory.get();
    _BS_FAC_PREV = jVarFactory.get();
    _BUY_PART = jVarFactory.get();
    _YMAT_DATE = jVarFactory.get();
    _SL_TXN_AMT = jVarFactory.get();
    _PROCESS_FAC_CURR = jVarFactory.get();
    _SL_TXN_DATE = jVarFactory.get();
    _U_ERR = jVarFactory.get();
    _YREVOL = jVarFactory.get();
    _DYN_R_OLD = jVarFactory.get();
    _UPDATE_LIMIT = jVarFactory.get();
    _NO_OF_LOANS = jVarFactory.get();
    _CAP_UPD = jVarFactory.get();
    _SL_REF_NO = jVarFactory.get();
    _customerParent = jVarFactory.get();
    _SL_CUST_NO = jVarFactory.get();
    _Y_OTH_CCY = jVarFactory.get();
    _UPDATE_PART_LIM = jVarFactory.get();
    _SL_RETURN_CODE = jVarFactory.get();
    _DYN_R_NEW = jVarFactory.get();
    _OD_SETTLE = jVarFactory.get();
    _SL_ACC_BAL = jVarFactory.get();
    _PART_LIMIT_REF = jVarFactory.get();
    _FAC_AMOUNT = jVarFactory.get();
    _SL_CURR_NO = jVarFactory.get();
    _SET_CHANGE = 0L;
    _DEL_PREV_LIMIT = jVarFactory.get();
    _BS_TXN_TYPE = jVarFactory.get();
    _YPARTICIPANT = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _LIM_OPERAND_CHANGE = jVarFactory.get();
    _PROCESS_LOAN_CURR = jVarFactory.get();
    _YPART_AMT = jVarFactory.get();
    _NO_CURRENCY = jVarFactory.get();
    _PART_LIM_UPDATE = jVarFactory.get();
    _BS_LOAN_CURR = jVarFactory.get();
    _NET_PRIN_AMOUNT = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _SL_DEAL_DESK = jVarFactory.get();
    _SL_FIND_REC = jVarFactory.get();
    _SL_CALL_TIME = jVarFactory.get();
    _BS_FAC_CURR = jVarFactory.get();
    _YLIMIT_REF = jVarFactory.get();
    _YMATT_DATE = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _BS_SELL_TYPE = jVarFactory.get();
    _PROD_ID = jVarFactory.get();
    _HIDE_LIM_OVERRIDE = jVarFactory.get();
    _SL_ACC_CO = jVarFactory.get();
    _SL_LIAB_NO = jVarFactory.get();
    _YDEAL_CCY = jVarFactory.get();
    _PART_CNT = jVarFactory.get();
    _R_NEW_SAVE = jVarFactory.get();
    _TR_NO = jVarFactory.get();
    _SL_SER_NO = jVarFactory.get();
    _PART_CUST = jVarFactory.get();
    _SL_TXN_CCY = jVarFactory.get();
    _YCUST_NO = jVarFactory.get();
    _R_SL_LOANS = jVarFactory.get();
    _YCCY = jVarFactory.get();
    _NO_OF_TRANS = jVarFactory.get();
    _REPAY_PROCESS = jVarFactory.get();
    _OVERRIDE_FLD = jVarFactory.get();
    _AMOUNT_UPDATE = jVarFactory.get();
    _YLIM_REF = jVarFactory.get();
    _SL_ACC_NO = jVarFactory.get();
    _PART_COUNT = jVarFactory.get();
    _R_OLD_SAVE = jVarFactory.get();
    _PROCESS_LOAN = jVarFactory.get();
    _LIMIT_OPERATION = jVarFactory.get();
    _YCUSTOMER = jVarFactory.get();
    _SL_ACC_CCY = jVarFactory.get();
  }

  /**
   * Resets the same variables create allocates, so a cached instance starts each call from cleared
   * values. The parameters are not touched here.
   */
  public void reset() {
    _LOAN_AMT.reset();
    _SL_OTH_CCY_OR_COMMITM.reset();
    _LOAN_NO = 0L;
    _EXCG_RATE.reset();
    _SELL_PART.reset();
    _REF_REC_ID.reset();
    _UNDERLYING_REC.reset();
    _SL_TXN_REF_MNE.reset();
    _BS_LOAN_PREV.reset();
    _SL_LIAB_ORIG.reset();
    _CUR_I.reset();
    _YSIGN = 0L;
    _PART_IDX = 0L;
    _SL_CALL_ID.reset();
    _PART_POS.reset();
    _BUY_SELL_PART.reset();
    _BS_FAC_PREV.reset();
    _BUY_PART.reset();
    _YMAT_DATE.reset();
    _SL_TXN_AMT.reset();
    _PROCESS_FAC_CURR.reset();
    _SL_TXN_DATE.reset();
    _U_ERR.reset();
    _YREVOL.reset();
    _DYN_R_OLD.reset();
    _UPDATE_LIMIT.reset();
    _NO_OF_LOANS.reset();
    _CAP_UPD.reset();
    _SL_REF_NO.reset();
    _customerParent.reset();
    _SL_CUST_NO.reset();
    _Y_OTH_CCY.reset();
    _UPDATE_PART_LIM.reset();
    _SL_RETURN_CODE.reset();
    _DYN_R_NEW.reset();
    _OD_SETTLE.reset();
    _SL_ACC_BAL.reset();
    _PART_LIMIT_REF.reset();
    _FAC_AMOUNT.reset();
    _SL_CURR_NO.reset();
    _SET_CHANGE = 0L;
    _DEL_PREV_LIMIT.reset();
    _BS_TXN_TYPE.reset();
    _YPARTICIPANT.reset();
    _YPOS.reset();
    _V_d_ERROR.reset();
    _LIM_OPERAND_CHANGE.reset();
    _PROCESS_LOAN_CURR.reset();
    _YPART_AMT.reset();
    _NO_CURRENCY.reset();
    _PART_LIM_UPDATE.reset();
    _BS_LOAN_CURR.reset();
    _NET_PRIN_AMOUNT.reset();
    _RETURN_CODE.reset();
    _SL_DEAL_DESK.reset();
    _SL_FIND_REC.reset();
    _SL_CALL_TIME.reset();
    _BS_FAC_CURR.reset();
    _YLIMIT_REF.reset();
    _YMATT_DATE.reset();
    _customerKey.reset();
    _BS_SELL_TYPE.reset();
    _PROD_ID.reset();
    _HIDE_LIM_OVERRIDE.reset();
    _SL_ACC_CO.reset();
    _SL_LIAB_NO.reset();
    _YDEAL_CCY.reset();
    _PART_CNT.reset();
    _R_NEW_SAVE.reset();
    _TR_NO.reset();
    _SL_SER_NO.reset();
    _PART_CUST.reset();
    _SL_TXN_CCY.reset();
    _YCUST_NO.reset();
    _R_SL_LOANS.reset();
    _YCCY.reset();
    _NO_OF_TRANS.reset();
    _REPAY_PROCESS.reset();
    _OVERRIDE_FLD.reset();
    _AMOUNT_UPDATE.reset();
    _YLIM_REF.reset();
    _SL_ACC_NO.reset();
    _PART_COUNT.reset();
    _R_OLD_SAVE.reset();
    _PROCESS_LOAN.reset();
    _LIMIT_OPERATION.reset();
    _YCUSTOMER.reset();
    _SL_ACC_CCY.reset();
  }


  /**
   * Writes a variable from text. A (long) suffix parses the value with Long.parseLong, (String)
   * stores it as given, and anything else is set on the existing jVar. For an entry listed as
   * PART.IDX(long), the value 3 sets the long to 3, while a non-numeric value makes the method
   * return ! Failure !.
   */
  public String setVarValue(String name, String value)
  {
   String type="jVar";
   int pos = name.lastIndexOf("(");

   if (pos > 0) {
     type = name.substring(pos+1, name.length()-1);
     name = name.substring(0, pos);
    }

    String cName = jSystem.convertNameVar(name);

    try {
      Field var;
      Class c=this.getClass();
      Object xxx = null; 
      try {
          var=c.getDeclaredField(cName);
      } catch ( NoSuchFieldException e ) {
          var=this.getClass().getSuperclass().getDeclaredField(cName);
      }

      if (type.equals("long")) {
         var.setLong(this, Long.parseLong(value));
         return value;
      }
      else if (type.equals("String")) {
          var.set(this, value);
          return value;
         }
      else {
        ((jVar) var.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

    /**
     * Clears all variables of this routine.
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears the parameters OPERATION, YAPPL, YAMOUNT and
        // LIM_ERR.
        _file0001.CLEAR();
        _LOAN_AMT.CLEAR();
        _SL_OTH_CCY_OR_COMMITM.CLEAR();
        _YAPPL.CLEAR();
        _LOAN_NO = 0L;
        _EXCG_RATE.CLEAR();
        _SELL_PART.CLEAR();
        _REF_REC_ID.CLEAR();
        _YAMOUNT.CLEAR();
        _UNDERLYING_REC.CLEAR();
        _SL_TXN_REF_MNE.CLEAR();
        _BS_LOAN_PREV.CLEAR();
        _SL_LIAB_ORIG.CLEAR();
        _CUR_I.CLEAR();
        _YSIGN = 0L;
        _PART_IDX = 0L;
        _SL_CALL_ID.CLEAR();
        _PART_POS.CLEAR();
        _BUY_SELL_PART.CLEAR();
        _BS_FAC_PREV.CLEAR();
        _BUY_PART.CLEAR();
        _OPERATION.CLEAR();
        _YMAT_DATE.CLEAR();
        _SL_TXN_AMT.CLEAR();
        _PROCESS_FAC_CURR.CLEAR();
        _SL_TXN_DATE.CLEAR();
        _U_ERR.CLEAR();
        _YREVOL.CLEAR();
        _DYN_R_OLD.CLEAR();
        _UPDATE_LIMIT.CLEAR();
        _NO_OF_LOANS.CLEAR();
        _CAP_UPD.CLEAR();
        _SL_REF_NO.CLEAR();
        _customerParent.CLEAR();
        _SL_CUST_NO.CLEAR();
        _Y_OTH_CCY.CLEAR();
        _UPDATE_PART_LIM.CLEAR();
        _SL_RETURN_CODE.CLEAR();
        _DYN_R_NEW.CLEAR();
        _OD_SETTLE.CLEAR();
        _SL_ACC_BAL.CLEAR();
        _PART_LIMIT_REF.CLEAR();
        _FAC_AMOUNT.CLEAR();
        _SL_CURR_NO.CLEAR();
        _SET_CHANGE = 0L;
        _DEL_PREV_LIMIT.CLEAR();
        _BS_TXN_TYPE.CLEAR();
        _YPARTICIPANT.CLEAR();
        _YPOS.CLEAR();
        _V_d_ERROR.CLEAR();
        _LIM_OPERAND_CHANGE.CLEAR();
        _PROCESS_LOAN_CURR.CLEAR();
        _YPART_AMT.CLEAR();
        _NO_CURRENCY.CLEAR();
        _PART_LIM_UPDATE.CLEAR();
        _BS_LOAN_CURR.CLEAR();
        _LIM_ERR.CLEAR();
        _NET_PRIN_AMOUNT.CLEAR();
        _RETURN_CODE.CLEAR();
        _SL_DEAL_DESK.CLEAR();
        _SL_FIND_REC.CLEAR();
        _SL_CALL_TIME.CLEAR();
        _BS_FAC_CURR.CLEAR();
        _YLIMIT_REF.CLEAR();
        _YMATT_DATE.CLEAR();
        _customerKey.CLEAR();
        _BS_SELL_TYPE.CLEAR();
        _PROD_ID.CLEAR();
        _HIDE_LIM_OVERRIDE.CLEAR();
        _SL_ACC_CO.CLEAR();
        _SL_LIAB_NO.CLEAR();
        _YDEAL_CCY.CLEAR();
        _PART_CNT.CLEAR();
        _R_NEW_SAVE.CLEAR();
        _TR_NO.CLEAR();
        _SL_SER_NO.CLEAR();
        _PART_CUST.CLEAR();
        _SL_TXN_CCY.CLEAR();
        _YCUST_NO.CLEAR();
        _R_SL_LOANS.CLEAR();
        _YCCY.CLEAR();
        _NO_OF_TRANS.CLEAR();
        _REPAY_PROCESS.CLEAR();
        _OVERRIDE_FLD.CLEAR();
        _AMOUNT_UPDATE.CLEAR();
        _YLIM_REF.CLEAR();
        _SL_ACC_NO.CLEAR();
        _PART_COUNT.CLEAR();
        _R_OLD_SAVE.CLEAR();
        _PROCESS_LOAN.CLEAR();
        _LIMIT_OPERATION.CLEAR();
        _YCUSTOMER.CLEAR();
        _SL_ACC_CCY.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is cached. It releases each local jVar
     * and zeroes the longs, but not the parameters.
     */
    @Override
    public void release() {
        _LOAN_AMT.release();
        _SL_OTH_CCY_OR_COMMITM.release();
        _LOAN_NO = 0L;
        _EXCG_RATE.release();
        _SELL_PART.release();
        _REF_REC_ID.release();
        _UNDERLYING_REC.release();
        _SL_TXN_REF_MNE.release();
        _BS_LOAN_PREV.release();
        _SL_LIAB_ORIG.release();
        _CUR_I.release();
        _YSIGN = 0L;
        _PART_IDX = 0L;
        _SL_CALL_ID.release();
        _PART_POS.release();
        _BUY_SELL_PART.release();
        _BS_FAC_PREV.release();
        _BUY_PART.release();
        _YMAT_DATE.release();
        _SL_TXN_AMT.release();
        _PROCESS_FAC_CURR.release();
        _SL_TXN_DATE.release();
        _U_ERR.release();
        _YREVOL.release();
        _DYN_R_OLD.release();
        _UPDATE_LIMIT.release();
        _NO_OF_LOANS.release();
        _CAP_UPD.release();
        _SL_REF_NO.release();
        _customerParent.release();
        _SL_CUST_NO.release();
        _Y_OTH_CCY.release();
        _UPDATE_PART_LIM.release();
        _SL_RETURN_CODE.release();
        _DYN_R_NEW.release();
        _OD_SETTLE.release();
        _SL_ACC_BAL.release();
        _PART_LIMIT_REF.release();
        _FAC_AMOUNT.release();
        _SL_CURR_NO.release();
        _SET_CHANGE = 0L;
        _DEL_PREV_LIMIT.release();
        _BS_TXN_TYPE.release();
        _YPARTICIPANT.release();
        _YPOS.release();
        _V_d_ERROR.release();
        _LIM_OPERAND_CHANGE.release();
        _PROCESS_LOAN_CURR.release();
        _YPART_AMT.release();
        _NO_CURRENCY.release();
        _PART_LIM_UPDATE.release();
        _BS_LOAN_CURR.release();
        _NET_PRIN_AMOUNT.release();
        _RETURN_CODE.release();
        _SL_DEAL_DESK.release();
        _SL_FIND_REC.release();
        _SL_CALL_TIME.release();
        _BS_FAC_CURR.release();
        _YLIMIT_REF.release();
        _YMATT_DATE.release();
        _customerKey.release();
        _BS_SELL_TYPE.release();
        _PROD_ID.release();
        _HIDE_LIM_OVERRIDE.release();
        _SL_ACC_CO.release();
        _SL_LIAB_NO.release();
        _YDEAL_CCY.release();
        _PART_CNT.release();
        _R_NEW_SAVE.release();
        _TR_NO.release();
        _SL_SER_NO.release();
        _PART_CUST.release();
        _SL_TXN_CCY.release();
        _YCUST_NO.release();
        _R_SL_LOANS.release();
        _YCCY.release();
        _NO_OF_TRANS.release();
        _REPAY_PROCESS.release();
        _OVERRIDE_FLD.release();
        _AMOUNT_UPDATE.release();
        _YLIM_REF.release();
        _SL_ACC_NO.release();
        _PART_COUNT.release();
        _R_OLD_SAVE.release();
        _PROCESS_LOAN.release();
        _LIMIT_OPERATION.release();
        _YCUSTOMER.release();
        _SL_ACC_CCY.release();
    }

    /**
     * Default form, with the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Dispatches a label number to its routine; a failed call stack check yields state -3
    protected void GOSUB(int label, boolean checkStack) {
        // The stack entry is -gs: followed by the name from getLabelName. If checkCallStack
        // throws, the session state becomes LABEL_EXIT and check receives -3.
        int result = -1;
        if (checkStack) {
            try {
                super.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }

        switch (label) {
        case main:
            result = main();
            break;
        default:
            break;
        }
        super.check(result);
    }

    /**
     * Same dispatch without the call-stack check, as invoke uses for a positive result from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label number to its name. Numbers without a label, such as 3 or 36, give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (1 == label) {
            return "CALL_LIMIT_CHECK";
        }
        if (2 == label) {
            return "PROCESS_LIMIT";
        }
        if (4 == label) {
            return "GET_LOAN_DETAILS";
        }
        if (5 == label) {
            return "PROCESS_BS_PREV_LIM";
        }
        if (6 == label) {
            return "CHECK_ROLLOVER";
        }
        if (7 == label) {
            return "BUY_SELL_LIMIT_UPDATE";
        }
        if (8 == label) {
            return "SET_BS_LOAN_AMT";
        }
        if (9 == label) {
            return "INITIALISE";
        }
        if (10 == label) {
            return "PART_LIMIT_UPD_CHECK";
        }
        if (11 == label) {
            return "BUILD_LIMIT_DETAILS";
        }
        if (12 == label) {
            return "UPDATE_BS_PM_LIMIT";
        }
        if (13 == label) {
            return "BS_PM_INCR";
        }
        if (14 == label) {
            return "PROCESS_DELETE";
        }
        if (15 == label) {
            return "PROCESS_PREVIOUS_LIMIT";
        }
        if (16 == label) {
            return "BS_FACILITY";
        }
        if (17 == label) {
            return "CURR_FAC_LIMIT";
        }
        if (18 == label) {
            return "SL_BS_CONT_LIMIT_UPDATE";
        }
        if (19 == label) {
            return "INIT_LIMIT_VARIABLE";
        }
        if (20 == label) {
            return "GET_BS_CONT_LIMIT";
        }
        if (21 == label) {
            return "PREV_FAC_LIMIT";
        }
        if (22 == label) {
            return "PREV_LOAN_LIMIT";
        }
        if (23 == label) {
            return "SL_BUY_SELL_LIM_CHECK";
        }
        if (24 == label) {
            return "GET_BS_NC_LIMIT";
        }
        if (25 == label) {
            return "PROCESS_INPUT";
        }
        if (26 == label) {
            return "GET_OWN_BANK_AMT";
        }
        if (27 == label) {
            return "CHECK_BS_PM_OWN_CUST";
        }
        if (28 == label) {
            return "CURR_LOAN_LIMIT";
        }
        if (29 == label) {
            return "SET_BS_PM_LIMIT_PARA";
        }
        if (30 == label) {
            return "UPDATE_LIMIT_REF";
        }
        if (31 == label) {
            return "BS_SL_LOANS";
        }
        if (32 == label) {
            return "PROCESS_REVERSE";
        }
        if (33 == label) {
            return "SET_SL_LIM_OPERATION_PREV";
        }
        if (34 == label) {
            return "PROCESS_CURRENT_LIMIT";
        }
        if (35 == label) {
            return "CHECK_FOR_OWN_CUST";
        }
        if (37 == label) {
            return "SET_SL_LIM_OPERATION_CURR";
        }
        if (38 == label) {
            return "PROCESS_ROLLOVER";
        }
        return "";
    }

    /**
     * Fills the shared static parameter-name array on first use. getParamListStatic fills the same
     * array, so either method may create it.
     */
    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "YAPPL";
            _paramList_[2] = "YAMOUNT";
            _paramList_[3] = "LIM.ERR";
        }
        return _paramList_;
    }

    /**
     * Returns the parameter jVars themselves in declared order, so values written during the run,
     * such as LIM_ERR, are visible through them.
     */
    @Override
    public jVar [] getParams() {
        return new jVar[] {_OPERATION, _YAPPL, _YAMOUNT, _LIM_ERR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "YAPPL";
            _paramList_[2] = "YAMOUNT";
            _paramList_[3] = "LIM.ERR";
        }
        return _paramList_;
    }

    // Data structure names come from public fields carrying the hidden-fields prefix
public jVar getDataStructureNames() {
        // Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
        // turns underscores into dots and joins the names with sFM. A suffix A_B gives A.B, and
        // with no such field the result is empty.
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for(Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    sb.append(sFM);
                }
                firstTime = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String skey = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses that naming: dots in the key become underscores, the static String[] in the
            // field is joined with sFM, and any failure, such as a missing field, yields an empty
            // value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
            if (field != null) {
                String[] value = (String[]) field.get(null);
                boolean firstTime = true;
                for(String fieldName : value ){
                    if (!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the single external routine that PROCESS_LIMIT invokes.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "CustomerService.getParent";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.LIMIT.UPDATE.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.LIMIT.UPDATE.b";

    }

    /**
     * Returns a fixed build-information string; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1588022509147\t27 Apr 2020 21:21:49\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022509147\t27 Apr 2020 21:21:49\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Accounting";
    }

    public static String getPackageBasicStatic() {
        return "SL.Accounting";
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

    public String getReplacementInfo() {
        return "false";
    }}
