/*
 * Takes one facility id through end-of-day close-out: invoke stores the argument, lbl_INITIALISE
 * makes it the current id, and only an id starting with SL reaches the check, customer and
 * lbl_CLOSE_CONTRACT steps, which call the other lbl_ routines. The routines take no parameters
 * and share state through the instance's jVar fields, such as the file and id lists that
 * lbl_READ_SL_FILES fills and lbl_CLOSE_CONTRACT walks. The current id, application and record
 * buffers live in the shared EB_SystemTables component, so close routines that repoint them save
 * and restore them around their work. Components and the instance itself are cached in the
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

@SuppressWarnings("unused")
/**
 * End-of-day close-out for a syndicated-loan contract. It finds the contract's tranches and their
 * loans, writes rollover and repayment-schedule records to history, and deletes those records and
 * rates-part records. Each lbl_ method returns -1 on normal completion. Any other value is a jump
 * target that the caller must return at once.
 */
// This file is part of the SL_EOD_LIQ_TO_HIST_cl class. It holds the
// close-out routines for faci rates, charges, buy/sell and overdue records, the static change
// today update, and the entry points that invoke the class.
// Members used here, declared in other parts of the class:
//   protected int main()
//   protected int lbl_AUTH_AND_HIST_INIT_VAR()
//   protected int lbl_AUTH_AND_HIST_RESTORE_VAR()
//   public void init(jSession session)
//   private component_SL_ODSettlement_18_cl getSL_ODSettlement()
//   private component_RE_Consolidation_21_cl getRE_Consolidation()
//   private component_EB_DataAccess_17_cl getEB_DataAccess()
//   private component_EB_TransactionControl_25_cl getEB_TransactionControl()
//   private component_SL_Overdue_15_cl getSL_Overdue()
//   private component_SL_Contract_16_cl getSL_Contract()
//   private component_SL_Schedules_17_cl getSL_Schedules()
//   private component_SL_BuySell_14_cl getSL_BuySell()
//   private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SL_Rates_13_cl getSL_Rates()
//   private component_SL_Fees_12_cl getSL_Fees()
//   public void create()
//   public void release()
//   protected void CB(int i)
public class SL_EOD_LIQ_TO_HIST_cl extends jRunTime
{
	/**
	 * Component handles start as null. Each is filled on first use by its private getter, which
	 * takes the instance from the session's component cache under a dotted key such as
	 * SL.Facility, or creates one and puts it in the cache. The routines here reach components
	 * only through the getters, so a field read directly before its getter has run may still be
	 * null.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Rollover_16_cl SL_Rollover = null;
	public component_SL_ODSettlement_18_cl SL_ODSettlement = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SL_Diary_13_cl SL_Diary = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SL_Overdue_15_cl SL_Overdue = null;
  
    // Components
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_SL_BuySell_14_cl SL_BuySell = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SL_Repayment_17_cl SL_Repayment = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Rates_13_cl SL_Rates = null;
	public component_SL_Fees_12_cl SL_Fees = null;
    
    // Public members
	public jVar _OD_PART_IDS;
	public jVar _TEMP_ERR;
// Variable declarations
	public jVar _APPL_CNT_DEL;
	public jVar _SL_LOAN_PART_BAL_ID;
	public jVar _DYN_TEMP_OLD;
	/**
	 * Holds the routine's one argument, the facility id. invoke(Object) assigns it, and
	 * lbl_INITIALISE copies it into IdNew. create, reset and release leave it alone, because each
	 * invoke replaces it before main runs.
	 */
	public jVar _INCOMING_ARG;
	public jVar _READ_ERR2;
	public jVar _TEMP_ID;
	public jVar _READ_ERR1;
	/**
	 * Loan ids of a tranche, one per attribute, appended by lbl_CHECK_SL_LOANS. The Foundation's
	 * RSlLoans is filled in step with it, one lowered loan record per attribute.
	 * lbl_CLOSE_CONTRACT relies on that order: it reads the id and the record of loan n at the
	 * same position n.
	 */
	public jVar _FAC_SL_LOAN_IDS;
	public jVar _FAC_LOANS_REC;
	/**
	 * When non-empty, it stops the tranche loop in lbl_CHECK_SL_LOANS before the next tranche is
	 * handled. lbl_INITIALISE sets it to the empty string at the start of each run.
	 */
	public jVar _DONT_WRITE_FACILITY_TO_HISTORY;
	public jVar _SCHED_COUNT;
	public jVar _EXPOSURE_REC;
	public jVar _REPAYMENT_IDS;
	public jVar _DYN_TEMP_NEW;
	public jVar _ERROR_VALUE;
	public jVar _FAC_PROD_MVMT_REC;
	/**
	 * Set to _TRUE by lbl_CHECK_FACILITY_STATUS when the facility fails one of its checks. That
	 * routine resets it to _FALSE first, so a value left from a previous facility cannot carry
	 * over.
	 */
	public jVar _NOT_LIQ;
	public jVar _FACI_RATES_I;
	public jVar _SL_RET_ERR;
	public jVar _ROLL_BAL_REC;
	public jVar _LOAN_SCHED_COUNT;
	/**
	 * Ids returned by the SL.OD.DUES query in lbl_CLOSE_OD_SETTLE. Settlements and overdue-part
	 * records of the contract are processed only when this comes back empty.
	 */
	public jVar _OD_DUES_LIST;
	public jVar _R_Facility;
	public jVar _RATES_PART_IDS;
	public jVar _DIARY_REC;
	public jVar _ROLL_IDS;
	public jVar _FAC_COUNT;
	/**
	 * Tranche codes of the facility, held as sub-values of a single value and copied from the
	 * FaciTrIds record by lbl_CHECK_SL_LOANS. Loops count them with the sub-value mark and read
	 * code n at position (1,1,n). lbl_BUILD_SELECT_LINES and lbl_CLOSE_OD_SETTLE read the same
	 * list later in the run.
	 */
	public jVar _TR_CODES;
	/**
	 * Contract balances record that lbl_CLOSE_CONTRACT reads, first for the facility and then for
	 * each loan. lbl_UPDATE_STATIC_CHANGE_TODAY takes the product from it, so it has to be read
	 * before that routine runs.
	 */
	public jVar _R_ECB;
	public jVar _BAL_CNT;
	public jVar _R_STATIC_CHANGE_TODAY;
	public jVar _F_FILE_d_HIS_TEMP;
	public jVar _TEMP_FULL_NAME;
	public jVar _OD_PART_COUNTER;
	public jVar _CHARGE_BAL_IDS;
	public jVar _ACCR_ERR;
	public jVar _TEMP_V;
	public jVar _APPL_COUNT;
	/**
	 * Ids to delete, kept parallel to _APPL_TO_DEL. Attribute n holds, as values, the ids to
	 * remove from the file named in attribute n of _APPL_TO_DEL. For example, if attribute 2 there
	 * names the fac-prod save file and attribute 2 here holds the contract id, that one record is
	 * deleted from that file.
	 */
	public jVar _ID_TO_DEL;
	public jVar _RETRY;
	public jVar _R_PART_BAL_ERR;
	public jVar _SL_LOANS_IDS;
	public jVar _FAC_CUST;
	public jVar _SL_LOAN_REC;
	public jVar _EOD_ROUTINE;
	public jVar _FACI_TR_IDS;
	public jVar _HIST_DATES;
	public jVar _LOAN_COUNTER;
	public jVar _ROUND_ADJ_REC;
	public jVar _DATES_COUNT;
	public jVar _ID_LIST;
	public jVar _REPAY_I;
	public jVar _ERROR_CODE;
	public jVar _V_d_ERROR;
	public jVar _BUY_SELL_IDS;
	public jVar _ID_I;
	public jVar _FACI_ERR;
	public jVar _NO_OF_OD_PART;
	public jVar _NO_OF_BUY_SELL;
	public jVar _R_SL_LOANS;
	public long _DAYS_POST;
	public jVar _FAC_ERR;
	public jVar _ERROR_FILE;
	public jVar _LOAN_SCHED_ERR;
	public jVar _LOAN_COUNT;
	public jVar _TEMP_R_OLD;
	public jVar _FAC_PROD_REC;
	public jVar _PART_I;
	public jVar _SL_CUST_REC;
	public jVar _TEMP_R_NEW;
	public jVar _DYN_R_OLD;
	public jVar _SL_I;
	public jVar _CONTRACT_ID;
	public jVar _SL_RATES_PART_VAR;
	/**
	 * lbl_INITIALISE sets _TRUE to 1 and _FALSE to NOT of it, which is 0. The flags _NOT_LIQ and
	 * _V_d_ERROR are given these two values.
	 */
	public jVar _TRUE;
	public jVar _DYN_R_NEW;
	public jVar _ERROR_CURR_NO;
	public jVar _FACI_BAL_REC;
	public jVar _LOAN_SCHED_COUNTER;
	public jVar _LOAN_ACCR_ERR;
	public jVar _SCHED_COUNTER;
	public jVar _SL_RETURN_DETAILS;
	public jVar _ERR1;
	public long _ID_COUNTER;
	public jVar _TEMP_APPL_VAR;
	/**
	 * File names whose records are moved to history, one per attribute. _ID_TO_HIS holds the
	 * matching ids in the same attribute, one value per id, and _APPL_CNT_HIS is the attribute
	 * position where the next file name is written.
	 */
	public jVar _APPL_TO_HIS;
	public jVar _DONT_WRITE_COMMT_TO_HISTORY;
	public jVar _ID_LISTS;
	public jVar _ROUND_ERR;
	public jVar _CHARGE_I;
	public jVar _NEW_CONSOL_KEY;
	public jVar _TEMP_REC;
	public jVar _SL_ROLLOVER_FILE;
	public jVar _SL_LOAN_OD_DUES_LIST;
	public jVar _ERROR_KEY;
	public jVar _SCHEDULE_IDS;
	public jVar _ROLLOVER_IDS;
	/**
	 * Tranche index shared by the tranche loops in lbl_CHECK_SL_LOANS and lbl_BUILD_SELECT_LINES.
	 * lbl_CLOSE_OD_SETTLE reads whatever value the latest of those loops left here to choose a
	 * tranche code. Because it is a long, reset, CLEAR and release set it to 0 instead of calling
	 * reset on it.
	 */
	public long _TR_I;
	public jVar _CHARGE_BAL_REC;
	public jVar _OLD_CONSOL_KEY;
	public jVar _TEMP_ID_NEW;
	public jVar _FACI_RATES_IDS;
	public jVar _FAC_LOANS_ERR;
	public jVar _LOCAL_CCY;
	public jVar _EXPOSURE_ERR;
	public jVar _YAPPL;
	public jVar _SL_ACCR_REC;
	public jVar _SL_LOANS_REC;
	public jVar _F_FILE_d_NAU_TEMP;
	public jVar _SCHEDULES_ERR;
	public jVar _LOAN_SCHEDULE_IDS;
	public jVar _SCHED_REC;
	public jVar _DIARY_ERR;
	public jVar _APPL_CNT_HIS;
	public jVar _ACCR_REC;
	public jVar _POS;
	public jVar _TR_CODES_COUNT;
	public jVar _SL_FACI_TR_REC;
	public jVar _RATES_PART_I;
	public jVar _SL_PART_BAL_IDS;
	public jVar _FULL_NAME;
	public jVar _TEMP_FILE;
	public jVar _OD_SETTLE_I;
	public jVar _ROLL_I;
	public jVar _TEMP_APPL;
	public jVar _LOAN_ID;
	public jVar _READ_ERR;
	/**
	 * Query arguments built by lbl_BUILD_SELECT_LINES, one attribute per tranche: the first 12
	 * characters of the contract id, then the tranche code, then three dots. If no loan reached
	 * lbl_BUILD_SELECT_LINES, it keeps the empty value set by lbl_INITIALISE. In that case
	 * lbl_CLOSE_CONTRACT skips the rollover, repayment, customer-amount and tranche-loan steps
	 * that depend on it.
	 */
	public jVar _SELECT_LINE;
	public jVar _EOD_APPLICATION;
	public jVar _LOAN_I;
	public long _FALSE;
	public long _ROUTINE_ERROR;
	public jVar _TEMP_APPL_ID;
	public jVar _ID_COUNT;
	public jVar _NO_OF_OD_SETTLE;
	public jVar _NO_OF_REPAYMENTS;
	public jVar _APPL_COUNTER;
	public jVar _FAC_ID;
	public jVar _CHARGE_IDS;
	public jVar _SL_ROLLOVER_VAR;
	public jVar _FAC_REC;
	public jVar _NO_OF_CHARGE;
	public jVar _LOAN_BAL_ERR;
	public jVar _ID_TO_HIS;
	public jVar _BUY_SELL_I;
	public jVar _FAC_OD_DUES_LIST;
	public jVar _TEMP_ID_CONCATFILE;
	public jVar _LOAN_SCHED_REC;
	public jVar _LOAN_ERR;
	public jVar _MAT_REC;
	public jVar _APPL_TO_DEL;
	public jVar _tmp;
	public jVar _FAC_PROD_SAVE_REC;
	public jVar _SL_LOAN_PART_BAL_REC;
	public jVar _OD_SETTLE_IDS;
	public jVar _NO_OF_IDS;
	public jVar _NO_OF_ROLLS;
	/**
	 * Argument list for EB_DataAccess Das queries, cleared and rebuilt before each query. Most
	 * queries here put the contract id or current id, followed by three dots, in attribute 1.
	 */
	public jVar _THE_ARGS;
	public jVar _SL_LOAN_BAL_REC;
	public jVar _SL_CUST_ERR;
	public jVar _Y_ERR;
	public jVar _ERROR_TYPE;
	public jVar _SLL_ID;
	public jVar _TEMP_APPL_NAME;
	public jVar _ERROR_MODULE;
	public jVar _LOAN_IDS;
	public jVar _ERROR_MESSAGE;
	public jVar _DATE_COUNT;
	public jVar _ROUND_REC;
	public jVar _FAC_POS;
	public jVar _NO_OF_RATES_PART;
	public long _NO_CONTRACTS;
	public jVar _NO_OF_FACI_RATES;
	public jVar _NO_OF_LOANS;
	public jVar _NO_OF_PART;
	/**
	 * Reserved label results, all negative, so they cannot clash with the routine label numbers,
	 * which start at 0. invoke passes a positive result from main to CB, and any other result to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label numbers of the routine's internal subroutines
	protected static final int main = 0;
// Labels (defined as constants)
	protected static final int lbl_CLOSE_FACI_RATES = 1;
	/**
	 * Label numbers of the routines. getLabelName turns them back into the names used for
	 * call-stack checks, while GOSUB dispatches only label 0, main.
	 */
	protected static final int lbl_CLOSE_CONTRACT = 2;
	protected static final int lbl_PROCESS_APPL_TO_DEL = 3;
	protected static final int lbl_PROCESS_SL_CUSTOMER_FILE = 4;
	protected static final int lbl_CLOSE_BUY_SELL = 5;
	protected static final int lbl_BUILD_SELECT_LINES = 6;
	protected static final int lbl_CLOSE_RATES_PART = 7;
	protected static final int lbl_CLOSE_OD_SETTLE = 8;
	protected static final int lbl_AUTH_AND_HIST_INIT_VAR = 9;
	protected static final int lbl_MOVE_TO_HIS = 10;
	protected static final int lbl_AUTH_AND_HIST_RESTORE_VAR = 11;
	protected static final int lbl_EOD_ERROR_99999 = 12;
	protected static final int lbl_READ_SL_ROUND_ADJ_FILE = 13;
	protected static final int lbl_CHECK_FACILITY_STATUS = 14;
	protected static final int lbl_CLOSE_REPAYMENT_SCHEDULES = 15;
	protected static final int lbl_PROCESS_APPL_TO_HIS = 16;
	protected static final int lbl_READ_SL_FILES = 17;
	protected static final int lbl_PROCESS_SCHEDULE_IDS = 18;
	protected static final int lbl_WRITE_SL_LOAN_PART_BALANCES_HIST_FILE = 19;
	protected static final int lbl_CHECK_SL_LOANS = 20;
	protected static final int lbl_INITIALISE = 21;
	protected static final int lbl_CLOSE_ROLLOVER = 22;
	protected static final int lbl_WRITE_SL_LOAN_SCHEDULES_PAST_FILE = 23;
	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 24;
	protected static final int lbl_CLOSE_CHARGE = 27;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. After each loop, the routines set
	 * _loop_ back to true and the other two back to false, so the next loop starts from a clean
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session. After that, init calls
	 * reset on the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	// Array for VarList
	private String[] _varList_ = null;
    
	/**
	 * Filled lazily by getComponentList and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances. Whichever of getParamList or
	 * getParamListStatic runs first fills it.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 milliseconds. An InterruptedException ends the sleep early and is dropped
	 * without being rethrown, so keepMoving simply goes round again.
	 */
	public void move()
	{
		try
	{
			Thread.sleep(200L);
		}
		catch(InterruptedException iex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * An id whose first two characters are not SL only goes through lbl_INITIALISE. For an SL id,
	 * the four close-out steps run in this order because lbl_CHECK_SL_LOANS fills the tranche
	 * codes, loan ids and loan records that lbl_CLOSE_CONTRACT reads. Also,
	 * lbl_PROCESS_SL_CUSTOMER_FILE uses the _FAC_REC read just before it.
	 */
	protected int main() {
		// Each INSERT__I__DAS_ method in this class returns 0 and has no other effect. Their
		// results are not checked.
		_l(141,true);
		INSERT__I__DAS_SL_OD_DUES();
		_l(142,true);
		INSERT__I__DAS_SL_FACI_SCHEDULES_PAST();
		_l(143,true);
		INSERT__I__DAS_SL_FACI_LOAN_CURRENCY();
		_l(144,true);
		INSERT__I__DAS_SL_LOAN_SCHEDULES_PAST();
		_l(145,true);
		INSERT__I__DAS_SL_LOAN_PART_BALANCES();
		_l(146,true);
		INSERT__I__DAS_SL_LOAN_MATURITY();
		_l(147,true);
		INSERT__I__DAS_SL_FACI_LOAN_CUST_AMT();
		_l(148,true);
		INSERT__I__DAS_SL_FACI_TR_END_LIST();
		_l(149,true);
		INSERT__I__DAS_SL_FACI_TR_ST_LIST();
		_l(150,true);
		INSERT__I__DAS_SL_TR_LOANS();
		_l(151,true);
		INSERT__I__DAS_SL_LOANS();
		_l(152,true);
		INSERT__I__DAS_SL_ROLLOVER();
		_l(153,true);
		INSERT__I__DAS_SL_REPAYMENT_SCHEDULES();
		_l(154,true);
		INSERT__I__DAS_SL_RATES_PART();
		_l(155,true);
		INSERT__I__DAS_SL_FACI_RATES();
		_l(156,true);
		INSERT__I__DAS_SL_CHARGE();
		_l(157,true);
		INSERT__I__DAS_SL_CHARGE_BALANCES();
		_l(158,true);
		INSERT__I__DAS_SL_BUY_SELL();
		_l(159,true);
		INSERT__I__DAS_SL_OD_DUES();
		_l(160,true);
		INSERT__I__DAS_SL_OD_PART();
		_l(161,true);
		INSERT__I__DAS_SL_OD_SETTLE();
		_l(166,180);
		// _Sys_PostGlobus is a single field that every call site in this class reuses. Its value
		// means something only right after the call that set it. LABEL_NULL lets the caller carry
		// on with its next step.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(172);
		set( _CONTRACT_ID,(getEB_SystemTables().getIdNew()));
		_l(173);
		getSL_Foundation().setCFacilityId( _CONTRACT_ID);
		_l(174);
		// fGet with start 1 and length 2 takes the first two characters. An id beginning SL runs
		// the close-out; any other id leaves main right after initialisation and returns
		// LABEL_NULL.
		if (boolVal ( op_equal( fGet( _CONTRACT_ID,1,2),"SL") ))
		{
			_l(175,180);
			_Sys_PostGlobus = lbl_CHECK_SL_LOANS();
			if (_Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			_l(176,180);
			// The result is kept only in _NOT_LIQ and the exception log. main goes on to the
			// customer file and to lbl_CLOSE_CONTRACT whatever this check found.
			_Sys_PostGlobus = lbl_CHECK_FACILITY_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			_l(177);
			set( _FAC_ERR,"");
			_l(178);
			set( _FAC_REC,(getSL_Facility().tableFacility(getSL_Foundation().getCFacilityId(),_FAC_ERR)));
			_l(179,180);
			_Sys_PostGlobus = lbl_PROCESS_SL_CUSTOMER_FILE();
			if (_Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			_l(181,180);
			_Sys_PostGlobus = lbl_CLOSE_CONTRACT();
			if (_Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(182);
		_l(184,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	
	
	
	/**
	 * Takes the facility off its customer's contract list. The customer number comes from
	 * _FAC_REC. The entry equal to IdNew is removed and the customer record is written back. The
	 * whole customer record is deleted once its contract list is empty. If _FAC_REC is empty, the
	 * routine does nothing.
	 */
	protected int lbl_PROCESS_SL_CUSTOMER_FILE() {
		_l(190);
		if (boolVal ( _FAC_REC ))
		{
			_l(191);
			set( _FAC_CUST,( get( _FAC_REC,(getSL_Facility()._Facility_FacCustomer),0,0)));
			_l(192);
			set( _RETRY, "");
			_l(193);
			// _RETRY is cleared before the call. CustomerLock fills _SL_CUST_REC and _SL_CUST_ERR
			// for the facility's customer.
			getSL_Contract().CustomerLock( _FAC_CUST,_SL_CUST_REC, _SL_CUST_ERR, _RETRY,"");
			_l(194);
			if (boolVal ( _SL_CUST_REC ))
			{
				_l(195);
				// LOCATE searches the contract-id field for the current id and stores the value
				// position in _FAC_POS. Case 0 is the branch that deletes the value at that
				// position and writes the record back. Any other result leaves the record as read.
				switch (LOCATE(( getEB_SystemTables().getIdNew()),_SL_CUST_REC,(getSL_Contract()._Customer_CusContractId),0,0,null,null,_FAC_POS,1))
				{
					case 0:
						_l(196);
						DEL( _SL_CUST_REC,(getSL_Contract()._Customer_CusContractId),_FAC_POS,0);
						_l(197);
						getSL_Contract().CustomerWrite( _FAC_CUST, _SL_CUST_REC,"");
						break;
				}
				_l(198);
			}
			_l(199);
			_l(200);
			set( _FAC_COUNT,(DCOUNT( get( _SL_CUST_REC,(getSL_Contract()._Customer_CusContractId),0,0),jAtVariable.FM)));
			_l(201);
			if (boolVal ( op_lt( _FAC_COUNT,"1") ))
			{
				_l(202);
				getSL_Contract().CustomerDelete( _FAC_CUST,"");
			}
			_l(203);
		}
		_l(204);
		_l(206,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	
	
	
	/**
	 * Builds the run state from _INCOMING_ARG. This covers IdNew, the common area for the FACILITY
	 * application, the true and false flags, the error-log defaults used by lbl_EOD_ERROR_99999,
	 * the local currency, and two 500-element arrays used by the history save and restore
	 * routines. It must run before any routine that logs errors or saves context.
	 */
	protected int lbl_INITIALISE() {
		_l(214);
		getEB_SystemTables().setIdNew( _INCOMING_ARG);
		_l(215);
		set( _YAPPL,"FACILITY");
		_l(216);
		getSL_Foundation().BuildCommon( _YAPPL);
		_l(218);
		set( _TRUE,1L);
		_FALSE = NOT( _TRUE);
		_l(219);
		set( _EOD_ROUTINE,"SL.EOD.LIQ.TO.HIST");
		// These error-log fields stay fixed for the run. Only the file, key, message, type, code
		// and current number change from one report to the next.
		_l(220);
		set( _ERROR_MODULE, _EOD_ROUTINE);
		_l(221);
		_NO_CONTRACTS =  _FALSE;
		set( _V_d_ERROR, _FALSE);
		_l(222);
		_ROUTINE_ERROR =  _FALSE;
		set( _EOD_APPLICATION,"SL");
		_l(223);
		set( _ERROR_CODE,"");
		set( _ERROR_VALUE,"");
		_l(224);
		_DAYS_POST = 0;
		set( _LOCAL_CCY,(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)));
		_l(226);
		set( _DONT_WRITE_FACILITY_TO_HISTORY,"");
		_l(227);
		set( _FAC_SL_LOAN_IDS,"");
		_l(228);
		set( _SELECT_LINE,"");
		_l(230);
		// _TEMP_R_NEW and _TEMP_R_OLD become dimensioned arrays of 500 elements.
		// lbl_AUTH_AND_HIST_INIT_VAR fills them with MATPARSE, and lbl_AUTH_AND_HIST_RESTORE_VAR
		// rebuilds dynamic arrays from them with MATBUILD.
		DIM( _TEMP_R_NEW,new Object[] { 500 });
		_l(231);
		DIM( _TEMP_R_OLD,new Object[] { 500 });
		_l(233);
		// Field count V is set to the facility's audit date-time field position
		getEB_SystemTables().setV(getSL_Facility()._Facility_FacAuditDateTime);
		_l(234);
		set( _FAC_PROD_REC,"");
		_l(235);
		set( _FAC_PROD_SAVE_REC,"");
		_l(236);
		set( _FAC_PROD_MVMT_REC,"");
		_l(237,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	// Flags the facility as not liquidated (and reports an EOD warning) when its contract status
	// is not LIQ, its overdue status is not CUR or WOF, or linked loans block the history write
	protected int lbl_CHECK_FACILITY_STATUS() {
		// The checks are tried in turn in an if/else chain, so at most one warning is logged for a
		// facility.
		_l(245);
		set(_NOT_LIQ, _FALSE);
		_l(246);
		set(_DONT_WRITE_COMMT_TO_HISTORY , "");
		_l(247);
		boolean _stmt_cond332 = false;
		// Status values are read from RNew, the current record buffer of EB_SystemTables, at
		// facility field positions supplied by SL_Facility. The check therefore depends on that
		// buffer still holding the facility record.
		Object _Ro10 = getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacContractStatus));
		_stmt_cond332 = boolVal(op_ne(_Ro10 , "LIQ"));
		if (_stmt_cond332) {
			_l(248);
			_l(249);
			set(_NOT_LIQ, _TRUE);
			_l(250);
			set(_ERROR_FILE, getSL_Foundation().getFFacilityFile());
			_l(251);
			set(_ERROR_KEY, _CONTRACT_ID);
			_l(252);
			set(_ERROR_MESSAGE , "WARNING - contract status not LIQ");
			_l(253);
			set(_ERROR_TYPE , "U");
			_l(254);
			set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacCurrNo)));
			_l(255);
			set(_ERROR_CODE , 230L);
			_l(256 , 180);
			// lbl_EOD_ERROR_99999 writes the exception-log entry and sets V$ERROR. It returns
			// LABEL_NULL, so a failed check does not stop this routine or the run.
			_Sys_PostGlobus = lbl_EOD_ERROR_99999();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			boolean _stmt_cond390 = false;
			Object _Ro11 = getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacOverdueStatus));
			// The match pattern is a value mark, CUR, another value mark, then WOF. An overdue
			// status that does not match it leads to the warning.
			_stmt_cond390 = boolVal(NOT(Long.valueOf(op_match(_Ro11, op_cat("" , jAtVariable.VM ).concat("CUR"  ).concat(jAtVariable.VM ).concat("WOF")))));
			if (_stmt_cond390) {
				_l(258);
				_l(259);
				set(_NOT_LIQ, _TRUE);
				_l(260);
				set(_ERROR_FILE, getSL_Foundation().getFFacilityFile());
				_l(261);
				set(_ERROR_KEY, _CONTRACT_ID);
				_l(262);
				set(_ERROR_MESSAGE , "WARNING - contract status not LIQ");
				_l(263);
				set(_ERROR_TYPE , "U");
				_l(264);
				set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacCurrNo)));
				_l(265);
				set(_ERROR_CODE , 230L);
				_l(266 , 180);
				_Sys_PostGlobus = lbl_EOD_ERROR_99999();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(_DONT_WRITE_COMMT_TO_HISTORY)) {
					_l(268);
					_l(269);
					set(_NOT_LIQ, _TRUE);
					_l(270);
					set(_ERROR_FILE, getSL_Foundation().getFFacilityFile());
					_l(271);
					set(_ERROR_KEY, _CONTRACT_ID);
					_l(272);
					set(_ERROR_MESSAGE , "WARNING - Loans linked to the FACILITY not in LIQ status");
					_l(273);
					set(_ERROR_TYPE , "U");
					_l(274);
					set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacCurrNo)));
					_l(275);
					set(_ERROR_CODE , 230L);
					_l(276 , 180);
					_Sys_PostGlobus = lbl_EOD_ERROR_99999();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(277);
		_l(279 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// Moves the facility and its loans to history when none of them has overdue dues,
// then removes the remaining live records of the facility.
protected int lbl_CLOSE_CONTRACT()
 {
_l(285);

// Initialise the variables required

	set(_APPL_TO_HIS,"");
_l(286);
	set(_APPL_TO_DEL,"");
_l(287);
	set(_ID_TO_HIS,"");
_l(288);
	set(_ID_TO_DEL,"");
_l(289);
	// IdNew is set back to the facility id because the Das arguments below are built from getIdNew
	// rather than from _CONTRACT_ID.
	getEB_SystemTables().setIdNew(_CONTRACT_ID);

// Assume no dues in this contract

_l(290);
	set(_OD_DUES_LIST,"");
_l(291);
	set(_FAC_OD_DUES_LIST,"");
_l(292);
	set(_SL_LOAN_OD_DUES_LIST,"");
// Both counters start at 1. Each one is the attribute position where the next file name goes in
// _APPL_TO_HIS or _APPL_TO_DEL.
_l(293);
	set(_APPL_CNT_HIS,1);
_l(294);
	set(_APPL_CNT_DEL,1);

// Just to make sure that there are no ODS

_l(295);
	set(_THE_ARGS,"");
_l(296);
	set(_FAC_OD_DUES_LIST,1);
_l(297);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
_l(298);
getEB_DataAccess().Das("SL.OD.DUES",_FAC_OD_DUES_LIST,_THE_ARGS,"");

_l(300);
	// Only a facility without overdue dues collects its files, schedules and part balances,
	// deletes its contract balances and updates static change today. Otherwise both file lists are
	// emptied, so the later history and delete loops do nothing for the facility.
	if (boolVal(NOT(_FAC_OD_DUES_LIST))) {
_l(302,180);
_Sys_PostGlobus=lbl_READ_SL_FILES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(304);
	set(_APPL_CNT_HIS,op_add(_APPL_CNT_HIS,1));
_l(305);
	set(_SCHEDULE_IDS,"");
_l(306);
	set(_THE_ARGS,"");
_l(307);
	set(_SCHEDULE_IDS,1);
_l(308);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
_l(309);
getEB_DataAccess().Das("SL.FACI.SCHEDULES.PAST",_SCHEDULE_IDS,_THE_ARGS,"");

_l(311,180);
_Sys_PostGlobus=lbl_PROCESS_SCHEDULE_IDS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(313);
	set(_SL_PART_BAL_IDS,getSL_Foundation().getCSlPartBalIds());
_l(314);
	set(_BAL_CNT,0);
_l(315);
	set(_APPL_CNT_HIS,op_add(_APPL_CNT_HIS,1));
_l(316);
	set(_APPL_TO_HIS,_APPL_CNT_HIS,0,0,getSL_Schedules().getFSlFaciPartBalancesFile());
_l(317);
	if (boolVal(getSL_Foundation().getCSlPartBalIds())) {
_l(318);
		set(_NO_OF_PART,DCOUNT(getSL_Foundation().getCSlPartBalIds(),jAtVariable.FM));
_l(319);
		jVar FORVAR_IVAR1=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR1,_NO_OF_PART,1);set(FORVAR_IVAR1,_inc2(_PART_I,1))){
			set(_PART_I,FORVAR_IVAR1);
			_isContinue_=false;
_l(320);
	set(_ID_TO_HIS,_APPL_CNT_HIS,-1,0,get(getSL_Foundation().getCSlPartBalIds(),_PART_I,0,0));
_l(321);
			set(FORVAR_IVAR1,_PART_I);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(322);
_l(323);
	// The facility's contract balances are deleted, and then _R_ECB and _Y_ERR are filled by
	// reading the same key. The consolidation key used for the static-change update is taken from
	// that read.
	getRE_ConBalanceUpdates().ContractBalancesDelete(_CONTRACT_ID,"");
_l(324);
	set(_R_ECB,"");
_l(325);
	set(_Y_ERR,"");
_l(326);
	set(_R_ECB,getRE_ConBalanceUpdates().tableEbContractBalances(_CONTRACT_ID,_Y_ERR));
_l(327);
	// Both locals refer to the same objects as the fields, so the set below writes straight into
	// _OLD_CONSOL_KEY. The bare getter call only makes sure the component exists; the field
	// position is read as a static constant.
	jVar oldConsolKey=_OLD_CONSOL_KEY;jVar contractBalances=_R_ECB;
getRE_ConBalanceUpdates();
set(oldConsolKey,get(contractBalances,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,0,0));
_l(328);
	set(_NEW_CONSOL_KEY,"");
_l(329,180);
_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
else {
// When the facility has overdue dues, both file lists are emptied, so the later history and delete
// loops do nothing for it.
_l(331);
_l(332);
	set(_APPL_TO_HIS,"");
_l(333);
	set(_APPL_TO_DEL,"");
	}
_l(334);
_l(336);
	set(_SL_LOANS_REC,getSL_Foundation().getRSlLoans());
_l(338);
	set(_NO_OF_LOANS,DCOUNT(_FAC_SL_LOAN_IDS,jAtVariable.FM));
_l(339);
	jVar FORVAR_IVAR4=jVarFactory.get(1);
	for(;_TestFor_(FORVAR_IVAR4,_NO_OF_LOANS,1);set(FORVAR_IVAR4,_inc2(_SL_I,1))){
		set(_SL_I,FORVAR_IVAR4);
		_isContinue_=false;
_l(340);
	// IdNew and _CONTRACT_ID become the loan id for the rest of the pass. The called routines and
	// the queries work on the loan until the facility id is put back after the loop.
	getEB_SystemTables().setIdNew(get(_FAC_SL_LOAN_IDS,_SL_I,0,0));
_l(348);
	set(_CONTRACT_ID,getEB_SystemTables().getIdNew());
_l(349);
	// RAISE reverses the LOWER applied when lbl_CHECK_SL_LOANS appended the record. This restores
	// the loan's own field structure before lbl_MOVE_TO_HIS edits and writes it.
	getSL_Foundation().setRSlLoans(RAISE(get(_SL_LOANS_REC,_SL_I,0,0)));
_l(350);
	// An empty id at this position only sets the continue flag. The loan part of the pass, in the
	// else branch, is skipped.
	if (boolVal(NOT(getEB_SystemTables().getIdNew()))) {
_l(351);
	_isContinue_=true;
	}
else {
_l(352);
_l(353);
	set(_SL_LOAN_OD_DUES_LIST,"");
_l(354);
	set(_THE_ARGS,"");
_l(355);
	set(_SL_LOAN_OD_DUES_LIST,1);
_l(356);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
_l(357);
getEB_DataAccess().Das("SL.OD.DUES",_SL_LOAN_OD_DUES_LIST,_THE_ARGS,"");

_l(358);
	// A loan without overdue dues is moved to history. Its accrual details, currencies, contract
	// balances, past schedules and part balances are then removed or moved to history as well.
	if (boolVal(NOT(_SL_LOAN_OD_DUES_LIST))) {
_l(359,180);
_Sys_PostGlobus=lbl_MOVE_TO_HIS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// Delete the loan accrual details

_l(360);
	set(_SL_ACCR_REC,"");
_l(361);
	set(_LOAN_ACCR_ERR,"");
_l(362);
	set(_SL_ACCR_REC,getSL_Interest().tableLoanAccrDetails(getEB_SystemTables().getIdNew(),_LOAN_ACCR_ERR));
_l(363);
	getSL_Interest().LoanAccrDetailsDelete(getEB_SystemTables().getIdNew(),"");

// Delete the currencies

_l(365);
	set(_LOAN_IDS,"");
_l(366);
	set(_THE_ARGS,"");
_l(367);
	set(_LOAN_IDS,1);
_l(368);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
_l(369);
getEB_DataAccess().Das("SL.FACI.LOAN.CURRENCY",_LOAN_IDS,_THE_ARGS,"");

_l(371);
	if (boolVal(_LOAN_IDS)) {
_l(372);
		set(_LOAN_COUNT,DCOUNT(_LOAN_IDS,jAtVariable.FM));
_l(373);
		jVar FORVAR_IVAR5=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR5,_LOAN_COUNT,1);set(FORVAR_IVAR5,_inc2(_LOAN_COUNTER,1))){
			set(_LOAN_COUNTER,FORVAR_IVAR5);
			_isContinue_=false;
_l(374);
	getSL_Contract().FaciLoanCurrencyDelete(get(_LOAN_IDS,_LOAN_COUNTER,0,0),"");
_l(375);
			set(FORVAR_IVAR5,_LOAN_COUNTER);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(376);
_l(378);
	// lbl_MOVE_TO_HIS has just stored the loan id as CSlLoanIds, so this deletes the loan's
	// contract balances. The read that follows uses _CONTRACT_ID, which also holds the loan id at
	// this point.
	getRE_ConBalanceUpdates().ContractBalancesDelete(getSL_Foundation().getCSlLoanIds(),"");
_l(379);
	set(_R_ECB,getRE_ConBalanceUpdates().tableEbContractBalances(_CONTRACT_ID,_Y_ERR));
_l(380);
	// Same aliasing as for the facility: the set writes the loan's consolidation key into
	// _OLD_CONSOL_KEY before the static-change update.
	jVar loanOldConsolKey=_OLD_CONSOL_KEY;jVar loanContractBalances=_R_ECB;
getRE_ConBalanceUpdates();
set(loanOldConsolKey,get(loanContractBalances,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,0,0));
_l(381);
	set(_NEW_CONSOL_KEY,"");
_l(382,180);
_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(384);
	set(_LOAN_SCHEDULE_IDS,"");
_l(385);
	set(_THE_ARGS,"");
_l(386);
	set(_LOAN_SCHEDULE_IDS,2);
_l(387);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
_l(388);
getEB_DataAccess().Das("SL.LOAN.SCHEDULES.PAST",_LOAN_SCHEDULE_IDS,_THE_ARGS,"");

_l(390);
	if (boolVal(_LOAN_SCHEDULE_IDS)) {
_l(391);
		set(_LOAN_SCHED_COUNT,DCOUNT(_LOAN_SCHEDULE_IDS,jAtVariable.FM));
_l(392);
		jVar FORVAR_IVAR8=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR8,_LOAN_SCHED_COUNT,1);set(FORVAR_IVAR8,_inc2(_LOAN_SCHED_COUNTER,1))){
			set(_LOAN_SCHED_COUNTER,FORVAR_IVAR8);
			_isContinue_=false;
// lbl_WRITE_SL_LOAN_SCHEDULES_PAST_FILE takes its id from _LOAN_SCHEDULE_IDS at
// _LOAN_SCHED_COUNTER, which this loop sets on each pass.
_l(393,180);
_Sys_PostGlobus=lbl_WRITE_SL_LOAN_SCHEDULES_PAST_FILE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(395);
			set(FORVAR_IVAR8,_LOAN_SCHED_COUNTER);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(396);

// Write the LoanPart balances hist

_l(398);
	set(_ID_LIST,"");
_l(399);
	set(_THE_ARGS,"");
_l(400);
	set(_ID_LIST,1);
_l(401);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
_l(402);
getEB_DataAccess().Das("SL.LOAN.PART.BALANCES",_ID_LIST,_THE_ARGS,"");

_l(404,180);
// The routine consumes _ID_LIST with REMOVE, so the part-balance query must fill it immediately
// before this call.
_Sys_PostGlobus=lbl_WRITE_SL_LOAN_PART_BALANCES_HIST_FILE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
_l(406);
_l(407,180);
// These steps sit outside the dues check, so they run for every loan with a non-empty id,
// including loans with overdue dues. They work on _CONTRACT_ID, which holds the loan id here.
_Sys_PostGlobus=lbl_BUILD_SELECT_LINES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(408,180);
_Sys_PostGlobus=lbl_CLOSE_RATES_PART();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(409,180);
_Sys_PostGlobus=lbl_CLOSE_CHARGE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(410,180);
_Sys_PostGlobus=lbl_CLOSE_OD_SETTLE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(411);
	set(_RETRY,"");
_l(412);
	set(FORVAR_IVAR4,_SL_I);
	}
	};_loop_=true;_isContinue_=false;_isBreak_=false;
_l(413);
	// After the loop, this list holds the dues result of the last loan that ran the query, or the
	// empty value set at the start if none did. For example, with loan L1 having dues and loan L2
	// having none, the maturity clean-up still runs.
	if (boolVal(NOT(_SL_LOAN_OD_DUES_LIST))) {
_l(415);
		set(_HIST_DATES,"");
_l(416);
		set(_THE_ARGS,"");
_l(417);
		set(_HIST_DATES,1);
_l(418);
		set(_THE_ARGS,1,0,0,getSL_Schedules().getLiqToHistDate());
_l(419);
// Maturity ids are selected by the liquidation-to-history date taken from SL_Schedules, not by
// contract id.
getEB_DataAccess().Das("SL.LOAN.MATURITY", _HIST_DATES, _THE_ARGS,"");

_l(421);
		if (boolVal(_HIST_DATES)) {
_l(422);
			set(_DATES_COUNT,DCOUNT(_HIST_DATES,jAtVariable.FM));
_l(423);
			jVar FORVAR_IVAR9=jVarFactory.get(1);
			for(;_TestFor_(FORVAR_IVAR9,_DATES_COUNT,1);set(FORVAR_IVAR9,_inc2(_DATE_COUNT,1))){
				set(_DATE_COUNT,FORVAR_IVAR9);
				_isContinue_=false;
_l(424);
	set(_MAT_REC,getSL_Contract().tableLoanMaturity(get(_HIST_DATES,_DATE_COUNT,0,0),_LOAN_ERR));
_l(425);
	if (boolVal(_MAT_REC)) {
_l(426);
			getSL_Contract().LoanMaturityDelete(get(_HIST_DATES,_DATE_COUNT,0,0),"");
	}
_l(427);
_l(428);
				set(FORVAR_IVAR9,_DATE_COUNT);
			};_loop_=true;_isContinue_=false;_isBreak_=false;
		}
_l(429);
}
_l(430);
_l(432);
	// The collected history and delete lists are processed only when neither the facility nor the
	// last loan queried has overdue dues.
	if (boolVal(op_and(NOT(_FAC_OD_DUES_LIST),NOT(_SL_LOAN_OD_DUES_LIST)))) {
_l(433);
		if (boolVal(_APPL_TO_HIS)) {
_l(434);
			set(_APPL_COUNT,DCOUNT(_APPL_TO_HIS,jAtVariable.FM));
_l(435);
			jVar FORVAR_IVAR10=jVarFactory.get(1);
			for(;_TestFor_(FORVAR_IVAR10,_APPL_COUNT,1);set(FORVAR_IVAR10,_inc2(_APPL_COUNTER,1))){
				set(_APPL_COUNTER,FORVAR_IVAR10);
				_isContinue_=false;
_l(436);
			set(_TEMP_APPL_NAME,get(_APPL_TO_HIS,_APPL_COUNTER,0,0));
_l(437);
			set(_TEMP_APPL_VAR,"");
_l(438,180);
_Sys_PostGlobus=lbl_PROCESS_APPL_TO_HIS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(439);
				set(FORVAR_IVAR10,_APPL_COUNTER);
			};_loop_=true;_isContinue_=false;_isBreak_=false;
		}
_l(440);
_l(442);
		if (boolVal(_APPL_TO_DEL)) {
_l(443);
			set(_APPL_COUNT,DCOUNT(_APPL_TO_DEL,jAtVariable.FM));
_l(444);
			jVar FORVAR_IVAR11=jVarFactory.get(1);
			for(;_TestFor_(FORVAR_IVAR11,_APPL_COUNT,1);set(FORVAR_IVAR11,_inc2(_APPL_COUNTER,1))){
				set(_APPL_COUNTER,FORVAR_IVAR11);
				_isContinue_=false;
_l(445);
			set(_TEMP_APPL_NAME,get(_APPL_TO_DEL,_APPL_COUNTER,0,0));
_l(446);
			set(_ID_COUNT,DCOUNT(_ID_TO_DEL,jAtVariable.FM));
_l(447,180);
_Sys_PostGlobus=lbl_PROCESS_APPL_TO_DEL();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(448);
				set(FORVAR_IVAR11,_APPL_COUNTER);
			};_loop_=true;_isContinue_=false;_isBreak_=false;
		}
_l(449);
}
_l(450);
_l(452);
	set(_CONTRACT_ID,getSL_Foundation().getCFacilityId());
_l(453);
	getEB_SystemTables().setIdNew(_CONTRACT_ID);
_l(454);
	if (boolVal(op_and(NOT(_FAC_OD_DUES_LIST),NOT(_SL_LOAN_OD_DUES_LIST)))) {
_l(455);
		set(_tmp,getSL_Foundation().getRFacility());
		jVar facilityRec=_tmp;
getSL_Facility();
set(facilityRec,component_SL_Facility_16_cl._Facility_FacRecordStatus,0,0,"MAT");
		getSL_Foundation().setRFacility(_tmp);
_l(456);
		getSL_Foundation().AuthAndHistWrite("FACILITY","SL.EOD.LIQ.TO.HIST");
_l(457);
	// The history key is the facility id, a semicolon, then the record's current number. For
	// example, facility X at current number 3 is written under X;3 before the live record is
	// deleted.
	CharArray facIdPrefix=op_cat(getSL_Foundation().getCFacilityId(),";");
	jVar rFacility=getSL_Foundation().getRFacility();
getSL_Facility();
	set(_FAC_ID,facIdPrefix.concat(get(rFacility,component_SL_Facility_16_cl._Facility_FacCurrNo,0,0)));
_l(458);
		set(_R_Facility,getSL_Foundation().getRFacility());
_l(459);
		getSL_Facility().FacilityWrite(_FAC_ID,_R_Facility,"HIS");
_l(460);
		getSL_Facility().FacilityDelete(getSL_Foundation().getCFacilityId(),"");
}
_l(461);

//  Select line processing check

_l(463);
	// The rollover and repayment-schedule queries use _SELECT_LINE as their arguments, so they run
	// only when lbl_BUILD_SELECT_LINES has produced at least one tranche prefix.
	if (boolVal(op_ne(_SELECT_LINE,""))) {
_l(464,180);
_Sys_PostGlobus=lbl_CLOSE_ROLLOVER();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(465,180);
_Sys_PostGlobus=lbl_CLOSE_REPAYMENT_SCHEDULES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(466);
_l(467,180);
// These close routines now run with _CONTRACT_ID back on the facility id. Records keyed by the
// facility are handled here, after the per-loan runs inside the loan loop.
_Sys_PostGlobus=lbl_CLOSE_RATES_PART();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(468,180);
_Sys_PostGlobus=lbl_CLOSE_FACI_RATES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(469,180);
_Sys_PostGlobus=lbl_CLOSE_CHARGE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(470,180);
_Sys_PostGlobus=lbl_CLOSE_BUY_SELL();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(471,180);
_Sys_PostGlobus=lbl_CLOSE_OD_SETTLE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(473);
	set(_EXPOSURE_REC,getSL_Contract().tableExposureLevel(_CONTRACT_ID,_EXPOSURE_ERR));
_l(474);
	if (boolVal(_EXPOSURE_REC)) {
_l(475);
		getSL_Contract().ExposureLevelDelete(_CONTRACT_ID,"");
}
_l(476);
_l(478);
	set(_FAC_LOANS_REC,getSL_Contract().tableFacilityLoans(_CONTRACT_ID,_FAC_LOANS_ERR));
_l(479);
	if (boolVal(_FAC_LOANS_REC)) {
_l(480);
		getSL_Contract().FacilityLoansDelete(_CONTRACT_ID,"");
}
_l(481);
_l(483);
	// The tranche prefixes in _SELECT_LINE are passed directly as the query arguments, and each
	// returned customer-amount id is deleted.
	if (boolVal(_SELECT_LINE)) {
_l(484);
	set(_ID_LISTS,"");
_l(485);
	set(_THE_ARGS,"");
_l(486);
	set(_ID_LISTS,2);
_l(487);
	getEB_DataAccess().Das("SL.FACI.LOAN.CUST.AMT",_ID_LISTS,_SELECT_LINE,"");
_l(488);
	set(_NO_OF_IDS,DCOUNT(_ID_LISTS,jAtVariable.FM));
_l(489);
	if (boolVal(_ID_LISTS)) {
_l(490);
		jVar FORVAR_IVAR13=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR13,_NO_OF_IDS,1);set(FORVAR_IVAR13,_inc2(_ID_I,1))){
			set(_ID_I,FORVAR_IVAR13);
			_isContinue_=false;
_l(491);
	set(_TEMP_ID,get(_ID_LISTS,_ID_I,0,0));
_l(492);
	getSL_Contract().FaciLoanCustAmtDelete(_TEMP_ID,"");
_l(493);
			set(FORVAR_IVAR13,_ID_I);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(494);
}
_l(495);
_l(497);
	set(_ID_LISTS,"");
_l(498);
	set(_THE_ARGS,"");
_l(499);
	set(_ID_LISTS,1);
_l(500);
	set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
_l(501);
	getEB_DataAccess().Das("SL.FACI.TR.END.LIST",_ID_LISTS,_THE_ARGS,"");
_l(502);
	set(_NO_OF_IDS,DCOUNT(_ID_LISTS,jAtVariable.FM));
_l(503);
	if (boolVal(_ID_LISTS)) {
_l(504);
		jVar FORVAR_IVAR14=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR14,_NO_OF_IDS,1);set(FORVAR_IVAR14,_inc2(_ID_I,1))){
			set(_ID_I,FORVAR_IVAR14);
			_isContinue_=false;
_l(505);
	set(_TEMP_ID,get(_ID_LISTS,_ID_I,0,0));
_l(506);
	getSL_Contract().FaciTrEndListDelete(_TEMP_ID,"");
_l(507);
			set(FORVAR_IVAR14,_ID_I);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(508);
_l(510);
	set(_ID_LISTS,"");
_l(511);
	set(_THE_ARGS,"");
_l(512);
	set(_ID_LISTS,2);
// Here the whole argument variable, not attribute 1, is set to the facility id followed by three
// dots.
_l(513);
	set(_THE_ARGS,op_cat(_CONTRACT_ID,"..."));
_l(514);
getEB_DataAccess().Das("SL.FACI.TR.ST.LIST",_ID_LISTS,_THE_ARGS,"");
_l(515);
	set(_NO_OF_IDS,DCOUNT(_ID_LISTS,jAtVariable.FM));
_l(516);
	if (boolVal(_ID_LISTS)) {
_l(517);
		jVar FORVAR_IVAR15=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR15,_NO_OF_IDS,1);set(FORVAR_IVAR15,_inc2(_ID_I,1))){
			set(_ID_I,FORVAR_IVAR15);
			_isContinue_=false;
_l(518);
	set(_TEMP_ID,get(_ID_LISTS,_ID_I,0,0));
_l(519);
	getSL_Contract().FaciTrStListDelete(_TEMP_ID,"");
_l(520);
			set(FORVAR_IVAR15,_ID_I);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(521);
_l(523);
	if (boolVal(_SELECT_LINE)) {
_l(524);
	set(_ID_LISTS,"");
_l(525);
	set(_ID_LISTS,3);
_l(526);
	// _THE_ARGS is not touched for this query, because _SELECT_LINE serves as the argument list.
	getEB_DataAccess().Das("SL.TR.LOANS",_ID_LISTS,_SELECT_LINE,"");
_l(527);
	set(_NO_OF_IDS,DCOUNT(_ID_LISTS,jAtVariable.FM));
_l(528);
	if (boolVal(_ID_LISTS)) {
_l(529);
		jVar FORVAR_IVAR16=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR16,_NO_OF_IDS,1);set(FORVAR_IVAR16,_inc2(_ID_I,1))){
			set(_ID_I,FORVAR_IVAR16);
			_isContinue_=false;
_l(530);
	set(_TEMP_ID,get(_ID_LISTS,_ID_I,0,0));
_l(531);
	getSL_Contract().TrLoansDelete(_TEMP_ID,"");
_l(532);
			set(FORVAR_IVAR16,_ID_I);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(533);
}
_l(534);
_l(537,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

    /**
     * Collects the facility files and ids of the contract that are to be
     * deleted or moved to history.
     */
    protected int lbl_READ_SL_FILES() {

        _l(542);
        set(_FAC_PROD_REC, getSL_Facility().tableFacProdDetails(_CONTRACT_ID, _FACI_ERR));
        _l(543);
        if (boolVal(_FAC_PROD_REC)) { // if fac prod details then
            _l(544);
            set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0,
                    getSL_Schedules().getFSlFacProdDetailsFile());
            _l(545);
            set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
            _l(546);
            set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));
        }
        _l(547);
        _l(548);
        set(_FAC_PROD_SAVE_REC, getSL_Facility().tableFacProdDetailsSave(_CONTRACT_ID, _FACI_ERR));
        _l(549);
        if (boolVal(_FAC_PROD_SAVE_REC)) {
            _l(550);
            set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlFacProdDetailsSaveFile());
            _l(551);
            set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
            _l(552);
            set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));
        }
        _l(553);

        _l(554);
        set(_FAC_PROD_MVMT_REC, getSL_Facility().tableFacProdMvmtDetails(_CONTRACT_ID, _FACI_ERR));
        _l(555);
        if (boolVal(_FAC_PROD_MVMT_REC)) {
            _l(556);
            set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlFacProdMvmtDetailsFile());
            _l(557);
            set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
            _l(558);
            set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));
        }
        _l(559);

        // The facility balances file is added to both the history and delete lists, and the
        // account balances file to the delete list. Both happen without checking whether the
        // balances read returned a record.
        _l(560);
        set(_FACI_BAL_REC, getSL_Facility().tableFaciBalances(_CONTRACT_ID, _FACI_ERR));
        _l(561);
        set(_APPL_TO_HIS, _APPL_CNT_HIS, 0, 0, getSL_Schedules().getFSlFaciBalancesFile());
        _l(562);
        set(_ID_TO_HIS, _APPL_CNT_HIS, 0, 0, _CONTRACT_ID);
        _l(563);
        set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlFaciBalancesFile());
        _l(564);
        set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
        _l(565);
        set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));
        _l(566);
        set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlAccountBalancesFile());
        _l(567);
        set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
        _l(568);
        set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));

        _l(569);
        set(_ACCR_REC, getSL_Interest().tableFaciAccrDetails(_CONTRACT_ID, _ACCR_ERR));
        _l(570);
        // The accrual entry does not move the counter itself; the increment that follows the if
        // does. When no accrual record exists, that position is left empty, and
        // lbl_PROCESS_APPL_TO_DEL skips a position whose file name is empty.
        if (boolVal(_ACCR_REC)) {
            _l(571);
            set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlFaciAccrDetailsFile());
            _l(572);
            set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
        }
        _l(573);

        _l(574);
        set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));

        _l(575);
        set(_DIARY_REC, getSL_Diary().tableDiary(_CONTRACT_ID, _DIARY_ERR));
        _l(576);
        // The diary entry is written at the current _APPL_CNT_DEL without advancing it.
        if (boolVal(_DIARY_REC)) { // remove the contract from the diary file
            _l(577);
            set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlDiaryFile());
            _l(578);
            set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
        }
        _l(579);
        _l(581, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * When _SCHEDULE_IDS is non-empty, it counts the ids by value mark and stores the facility
     * past-schedules file name in _APPL_TO_HIS at position _APPL_CNT_DEL. Each id whose
     * past-schedule record can be read is appended as a value in _ID_TO_HIS at that position. The
     * routine then advances _APPL_CNT_DEL and collects rounding adjustments for the same ids.
     */
    protected int lbl_PROCESS_SCHEDULE_IDS() {
        _l(587);
        if (boolVal(_SCHEDULE_IDS)) {
            _l(588);
            set(_SCHED_COUNT, DCOUNT(_SCHEDULE_IDS, Character.valueOf(jAtVariable.VM)));
            _l(589);
            set(_APPL_TO_HIS, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlFaciSchedulesPstFile());
            _l(590);
            jVar schedIndex = jVarFactory.get(1);
            while (_TestFor_(schedIndex, _SCHED_COUNT, 1L)) {
                set(_SCHED_COUNTER, schedIndex);
                _isContinue_ = false;
                _l(591);
                set(_SCHED_REC,
                        getSL_Schedules().tableFaciSchedulesPast(get(_SCHEDULE_IDS, _SCHED_COUNTER, 0, 0),
                                _SCHEDULES_ERR));
                _l(592);
                if (boolVal(_SCHED_REC)) {
                    _l(593);
                    set(_ID_TO_HIS, _APPL_CNT_DEL, -1, 0, get(_SCHEDULE_IDS, _SCHED_COUNTER, 0, 0));
                }
                _l(594);
                _l(595);
                set(schedIndex, _SCHED_COUNTER);
                set(schedIndex, _inc2(_SCHED_COUNTER, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(596);
            set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));
            _l(597, 180);
            // lbl_READ_SL_ROUND_ADJ_FILE loops over the same _SCHEDULE_IDS up to the _SCHED_COUNT
            // set above, so it has to run after that count.
            _Sys_PostGlobus = lbl_READ_SL_ROUND_ADJ_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(599);
        _l(601, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only when the facility's liquidation mode is INTERNAL. It stores the
     * rounding-adjustment file name in _APPL_TO_DEL at the current _APPL_CNT_DEL and appends, as
     * values in _ID_TO_DEL, each schedule id that has a rounding-adjustment record.
     */
    protected int lbl_READ_SL_ROUND_ADJ_FILE() {
        _l(607);
        jVar rFacility = getSL_Foundation().getRFacility();
        if (boolVal(op_equal(get(rFacility, getSL_Facility()._Facility_FacLiquidationMode, 0, 0), "INTERNAL"))) {
            _l(608);
            set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlRoundAdjFile());
            _l(609);
            jVar roundIndex = jVarFactory.get(1);
            while (_TestFor_(roundIndex, _SCHED_COUNT, 1L)) {
                set(_SCHED_COUNTER, roundIndex);
                _isContinue_ = false;
                _l(610);
                set(_ROUND_REC, getSL_Overdue().tableRoundAdj(get(_SCHEDULE_IDS, _SCHED_COUNTER, 0, 0), _ROUND_ERR));
                _l(611);
                if (boolVal(_ROUND_REC)) {
                    _l(612);
                    set(_ID_TO_DEL, _APPL_CNT_DEL, -1, 0, get(_SCHEDULE_IDS, _SCHED_COUNTER, 0, 0));
                }
                _l(613);
                _l(614);
                set(roundIndex, _SCHED_COUNTER);
                set(roundIndex, _inc2(_SCHED_COUNTER, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(615);

        _l(617, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Moves the current loan to history. The loan is marked MAT and authorised with a history
     * write. A copy is written under its history key and the live record is deleted. Its balances
     * are written to history and deleted, and when it returns interest, its return-interest
     * details are moved to history as well.
     */
    protected int lbl_MOVE_TO_HIS() {
        _l(623);
        // Storing the loan id as CSlLoanIds also lets lbl_CLOSE_CONTRACT delete the loan's
        // contract balances right after this routine returns.
        getSL_Foundation().setCSlLoanIds(getEB_SystemTables().getIdNew());
        _l(624);
        set(_tmp, getSL_Foundation().getRSlLoans());
        jVar slLoansRec = _tmp;
        set(slLoansRec, getSL_Loans()._Loans_LnRecordStatus, 0, 0, "MAT");
        getSL_Foundation().setRSlLoans(_tmp);
        _l(625);
        getSL_Foundation().AuthAndHistWrite("SL.LOANS", "SL.EOD.LIQ.TO.HIST");
        _l(626);
        // history id is <loan id>;<current number>
        jVar loanIdVar = _LOAN_ID;
        CharArray idSeparator = op_cat(getEB_SystemTables().getIdNew(), ";");
        jVar rSlLoans = getSL_Foundation().getRSlLoans();
        set(loanIdVar, idSeparator.concat(get(rSlLoans, getSL_Loans()._Loans_LnCurrNo, 0, 0)));
        _l(628);
        set(_R_SL_LOANS, getSL_Foundation().getRSlLoans());
        _l(629);
        getSL_Loans().LoansWrite(_LOAN_ID, _R_SL_LOANS, "HIS");
        _l(630);
        getSL_Loans().LoansDelete(getEB_SystemTables().getIdNew(), "");
        _l(631);
        set(_LOAN_BAL_ERR, "");
        // The balances record is written to history and then deleted, whether or not the read
        // returned a record.
        _l(632);
        set(_SL_LOAN_BAL_REC, getSL_Contract().tableLoanBalances(getEB_SystemTables().getIdNew(), _LOAN_BAL_ERR));
        _l(633);
        getSL_Contract().LoanBalancesHistWrite(getEB_SystemTables().getIdNew(), _SL_LOAN_BAL_REC, "");
        _l(634);
        getSL_Contract().LoanBalancesDelete(getEB_SystemTables().getIdNew(), "");

        _l(637);
        jVar intPymtSlLoans = getSL_Foundation().getRSlLoans();
        jVar intPymtMethod = get(intPymtSlLoans, getSL_Loans()._Loans_LnIntPymtMethod, 0, 0);
        jVar retIntSlLoans = getSL_Foundation().getRSlLoans();
        // Return-interest details are moved only when the interest payment method is non-empty and
        // the return-interest field is YES. The history write and delete also need the read to
        // report no error.
        if (boolVal(op_and(intPymtMethod,
                op_equal(get(retIntSlLoans, getSL_Loans()._Loans_LnReturnInt, 0, 0), "YES")))) {
            _l(638);
            set(_SL_RET_ERR, "");
            _l(639);
            set(_SL_RETURN_DETAILS, getSL_Contract().tableLoanRetIntDet(getEB_SystemTables().getIdNew(), _SL_RET_ERR));
            _l(640);
            if (boolVal(NOT(_SL_RET_ERR))) {
                _l(641);
                getSL_Contract().LoanRetIntDetHistWrite(getEB_SystemTables().getIdNew(), _SL_RETURN_DETAILS, "");
                _l(642);
                getSL_Contract().LoanRetIntDetDelete(getEB_SystemTables().getIdNew(), "");
            }
            _l(643);
        }
        _l(645);

        _l(648, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the past-schedule record at _LOAN_SCHED_COUNTER to history when it can be read. It
     * then deletes the live record and removes that schedule's rounding-adjustment record if one
     * exists.
     */
    protected int lbl_WRITE_SL_LOAN_SCHEDULES_PAST_FILE() {
        _l(654);
        set(_LOAN_SCHED_REC, getSL_Contract()
                .tableLoanSchedulesPast(get(_LOAN_SCHEDULE_IDS, _LOAN_SCHED_COUNTER, 0, 0), _LOAN_SCHED_ERR));
        _l(655);
        if (boolVal(_LOAN_SCHED_REC)) {
            _l(656);
            getSL_Contract().LoanSchedulesPastHistWrite(get(_LOAN_SCHEDULE_IDS, _LOAN_SCHED_COUNTER, 0, 0),
                    _LOAN_SCHED_REC, "");
        }
        _l(657);

        _l(658);
        // The live past schedule is deleted even when no record was read. The history write above
        // happens only when a record was found. The id is the value at _LOAN_SCHED_COUNTER, as set
        // by the caller.
        getSL_Contract().LoanSchedulesPastDelete(get(_LOAN_SCHEDULE_IDS, _LOAN_SCHED_COUNTER, 0, 0), "");
        _l(659);
        set(_ROUND_ADJ_REC,
                getSL_Overdue().tableRoundAdj(get(_LOAN_SCHEDULE_IDS, _LOAN_SCHED_COUNTER, 0, 0), _ROUND_ERR));
        _l(660);
        // The rounding adjustment shares the past schedule's id and is deleted only when the read
        // returns a record.
        if (boolVal(_ROUND_ADJ_REC)) {
            _l(661);
            getSL_Overdue().RoundAdjDelete(get(_LOAN_SCHEDULE_IDS, _LOAN_SCHED_COUNTER, 0, 0), "");
        }
        _l(662);

        _l(664, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Moves each SL.LOAN.PART.BALANCES record of the id list to history and deletes it.
     */
    protected int lbl_WRITE_SL_LOAN_PART_BALANCES_HIST_FILE() {
        _l(670);
        if (boolVal(_ID_LIST)) {
            _l(671);
            set(_SL_LOAN_PART_BAL_ID, "");
            _l(672);
            do {
                _isContinue_ = false;
                _l(673);
                // REMOVE takes the next entry of _ID_LIST from the position held in _POS and
                // advances it. The loop ends at the first empty id, so an empty entry in the
                // middle of the list also ends it.
                REMOVE(_SL_LOAN_PART_BAL_ID, _ID_LIST, _POS);
                _l(674);
                if (_isBreak_ || boolVal(op_equal(_SL_LOAN_PART_BAL_ID, "")))
                    break;
                _l(675);
                set(_SL_LOAN_PART_BAL_REC, "");
                _l(676);
                set(_SL_LOAN_PART_BAL_REC,
                        getSL_Contract().tableLoanPartBalances(_SL_LOAN_PART_BAL_ID, _R_PART_BAL_ERR));
                _l(677);
                // The history write uses whatever the read returned, so it runs even when the read
                // gave an empty record. The live record is deleted afterwards.
                getSL_Contract().LoanPartBalancesHistWrite(_SL_LOAN_PART_BAL_ID, _SL_LOAN_PART_BAL_REC, "");
                _l(678);
                getSL_Contract().LoanPartBalancesDelete(_SL_LOAN_PART_BAL_ID, "");
                _l(679);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        _l(680);

        _l(682, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For the file named in _TEMP_APPL_NAME, opens it into _TEMP_APPL_VAR. Each id in attribute
     * _APPL_COUNTER of _ID_TO_HIS is then read; a non-empty record is written to history and
     * deleted from the live file. An empty file name skips the attribute.
     */
    protected int lbl_PROCESS_APPL_TO_HIS() {
        _l(688);
        if (boolVal(_TEMP_APPL_NAME)) {
            _l(689);
            getEB_DataAccess().Opf(_TEMP_APPL_NAME, _TEMP_APPL_VAR);
            _l(690);
            set(_ID_COUNT, DCOUNT(_ID_TO_HIS, Character.valueOf(jAtVariable.VM)));
            _l(691);
            for (long counter = 1L; _TestFor_(counter, _ID_COUNT, 1L); counter = _inc2(_ID_COUNTER, 1L)) {
                _ID_COUNTER = counter;
                _isContinue_ = false;
                _l(692);
                set(_TEMP_APPL_ID, get(_ID_TO_HIS, _APPL_COUNTER, Long.valueOf(_ID_COUNTER), 0));
                _l(693);
                getEB_DataAccess().FRead(_TEMP_APPL_NAME, _TEMP_APPL_ID, _TEMP_REC, _TEMP_APPL_VAR, _TEMP_ERR);
                _l(694);
                if (boolVal(_TEMP_REC)) {
                    _l(695);
                    // Every file in the list goes through the same FaciBalancesHistWrite call with
                    // a fixed routine-name string. The FDelete of the live record follows the
                    // write.
                    getSL_Schedules()
                            .FaciBalancesHistWrite("SL.Facility.FaciBalancesHistWrite", _TEMP_APPL_ID, _TEMP_REC, "");
                    _l(696);
                    getEB_DataAccess().FDelete(_TEMP_APPL_NAME, _TEMP_APPL_ID);
                }
                _l(697);
                _l(698);
                long lastCounter = _ID_COUNTER;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(699);

        _l(701, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Deletes from the file named in _TEMP_APPL_NAME each id at values 1 to _ID_COUNT of attribute
     * _APPL_COUNTER in _ID_TO_DEL. When the name is empty, the loop still runs but deletes
     * nothing.
     */
    protected int lbl_PROCESS_APPL_TO_DEL() {
        _l(707);
        for (long counter = 1L; _TestFor_(counter, _ID_COUNT, 1L); counter = _inc2(_ID_COUNTER, 1L)) {
            _ID_COUNTER = counter;
            _isContinue_ = false;
            _l(708);
            set(_TEMP_APPL_ID, get(_ID_TO_DEL, _APPL_COUNTER, Long.valueOf(_ID_COUNTER), 0));
            _l(709);
            if (boolVal(_TEMP_APPL_NAME)) {
                _l(710);
                getEB_DataAccess().FDelete(_TEMP_APPL_NAME, _TEMP_APPL_ID);
            }
            _l(711);
            _l(712);
            long lastCounter = _ID_COUNTER;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(714, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Finds the facility's tranche codes and, per tranche, queries the loans whose ids start with
	 * the tranche prefix. It appends their ids to _FAC_SL_LOAN_IDS and their lowered records to
	 * RSlLoans. It also appends each tranche prefix to _FACI_TR_IDS.
	 */
	protected int lbl_CHECK_SL_LOANS() {
		_l(726);
		set(_TR_CODES, "");
		_l(727);
		set(_SL_FACI_TR_REC, getSL_Contract().tableFaciTrIds(fGet(_CONTRACT_ID, 1, 12), _ERR1));
		_l(728);
		if (boolVal(NOT(_ERR1))) {
			_l(729);
			// Find the facility number of the current record among the facility's tranches
			CharArray facilityNo = fGet(getEB_SystemTables().getIdNew(), 13, 2);
			jVar faciTrRec = _SL_FACI_TR_REC;
			getSL_Contract();
			// The facility-number and tranche-code fields are parallel value lists. For example,
			// with facility numbers 01 and 02 and tranche codes A with B as sub-values in value 1
			// and C in value 2, an id ending in 02 gets the codes C.
			switch (LOCATE(facilityNo, faciTrRec, Integer.valueOf(component_SL_Contract_16_cl._FaciTrIds_FtFacilityNo), 1, 0, null,
					null, _FAC_POS, 1)) {
			case 0:
				_l(730);
				jVar trCodes = _TR_CODES;
				jVar faciTrRecord = _SL_FACI_TR_REC;
				getSL_Contract();
				set(trCodes, get(faciTrRecord, Integer.valueOf(component_SL_Contract_16_cl._FaciTrIds_FtTrancheCode), _FAC_POS, 0));
				break;
			default:
				break;
			}
			_l(731);
		}
		_l(732);
		_l(734);
		set(_TR_CODES_COUNT, DCOUNT(_TR_CODES, Character.valueOf(jAtVariable.SM)));
		_l(736);
		set(_FACI_TR_IDS, "");
		_l(737);
		for (long trIndex = 1L; _TestFor_(trIndex, _TR_CODES_COUNT, 1L); trIndex = _inc2(_TR_I, 1L)) {
			_TR_I = trIndex;
			_isContinue_ = false;
			if (boolVal(_DONT_WRITE_FACILITY_TO_HISTORY)) {
				break;
			}
			_l(738);
			set(_FACI_TR_IDS, -1, 0, 0, op_cat(
					fGet(_CONTRACT_ID, 1, 12), get(_TR_CODES, new Object[] {1, 1, _TR_I })));
			_l(739);
			set(_SL_LOANS_IDS, "");
			_l(740);
			set(_THE_ARGS, "");
			_l(741);
			set(_SL_LOANS_IDS, 1L);
			_l(742);
			set(_THE_ARGS, 1, 0, 0, op_cat(
					fGet(_CONTRACT_ID, 1, 12), get(_TR_CODES, new Object[] {1, 1, _TR_I })).concat("..."));
			_l(743);
			getEB_DataAccess().Das("SL.LOANS", _SL_LOANS_IDS, _THE_ARGS, "");
			_l(744);
			set(_ROLL_IDS, "");
			set(_NO_OF_ROLLS, "");
			_l(745);
			// The loan list and RSlLoans are cleared for each tranche whose query returns ids.
			// After the loop they hold only the loans of the last such tranche.
			if (boolVal(_SL_LOANS_IDS)) {
				_l(746);
				set(_FAC_SL_LOAN_IDS, "");
				_l(747);
				getSL_Foundation().setRSlLoans("");
				_l(748);
				set(_NO_OF_LOANS, DCOUNT(_SL_LOANS_IDS, Character.valueOf(jAtVariable.FM)));
				_l(749);
				jVar loanIndex = jVarFactory.get(1);
				while (_TestFor_(loanIndex, _NO_OF_LOANS, 1L)) {
					set(_LOAN_I, loanIndex);
					_isContinue_ = false;
					_l(750);
					set(_SLL_ID, get(_SL_LOANS_IDS, _LOAN_I, 0, 0));
					_l(751);
					set(_FAC_SL_LOAN_IDS, -1, 0, 0, _SLL_ID);
					_l(752);
					set(_SL_LOAN_REC, getSL_Loans().tableLoans(_SLL_ID, _READ_ERR));
					// _tmp holds RSlLoans. The loan record is lowered and appended as one
					// attribute, then stored back, which keeps record n aligned with id n of
					// _FAC_SL_LOAN_IDS.
					_l(753);
					set(_tmp, getSL_Foundation().getRSlLoans());
					set(_tmp, -1, 0, 0, LOWER(_SL_LOAN_REC));
					getSL_Foundation().setRSlLoans(_tmp);
					_l(754);
					set(loanIndex, _LOAN_I);
					set(loanIndex, _inc2(_LOAN_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(755);
			_l(756);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(758, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one exception-log entry from the error fields the caller has set, reading the
	 * facility current number afresh from RNew. It then sets V$ERROR to _TRUE and clears
	 * _ERROR_VALUE so the next report starts without a value.
	 */
	protected int lbl_EOD_ERROR_99999() {
		_l(764);
		getEB_ErrorProcessing().ExceptionLog(_ERROR_TYPE, _EOD_APPLICATION, _EOD_ROUTINE, _ERROR_MODULE, _ERROR_CODE,
				_ERROR_VALUE, _ERROR_FILE, _ERROR_KEY, getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCurrNo), _ERROR_MESSAGE, "1");
		_l(766);
		set(_V_d_ERROR, _TRUE);
		_l(767);
		set(_ERROR_VALUE, "");
		_l(768, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Saves the EB_SystemTables context: the new and old record buffers, full file name,
	 * application, file handles, IdNew and V. The save area is one set of fields, so a second call
	 * before lbl_AUTH_AND_HIST_RESTORE_VAR overwrites the first snapshot.
	 */
	protected int lbl_AUTH_AND_HIST_INIT_VAR() {
		_l(772);
		set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(773);
		// MATPARSE splits the dynamic array at field marks into the 500-element array that
		// lbl_INITIALISE dimensioned, so lbl_INITIALISE must have run before this.
		MATPARSE(_TEMP_R_NEW, null, null, _DYN_R_NEW, jAtVariable.FM, null);
		_l(774);
		set(_DYN_R_OLD, getEB_SystemTables().getDynArrayFromROld());
		_l(775);
		MATPARSE(_TEMP_R_OLD, null, null, _DYN_R_OLD, jAtVariable.FM, null);
		_l(776);
		set(_TEMP_FULL_NAME, getEB_SystemTables().getFullFname());
		_l(777);
		set(_TEMP_APPL, getEB_SystemTables().getApplication());
		_l(778);
		set(_TEMP_FILE, getEB_SystemTables().getFFile());
		_l(779);
		set(_TEMP_ID_CONCATFILE, getEB_SystemTables().getIdConcatfile());
		_l(780);
		set(_F_FILE_d_NAU_TEMP, getEB_SystemTables().getFFileNau());
		_l(781);
		set(_F_FILE_d_HIS_TEMP, getEB_SystemTables().getFFileHis());
		_l(782);
		set(_TEMP_ID_NEW, getEB_SystemTables().getIdNew());
		_l(783);
		set(_TEMP_V, getEB_SystemTables().getV());
		_l(785, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts back everything lbl_AUTH_AND_HIST_INIT_VAR saved. MATBUILD joins the arrays into
	 * dynamic records again, and the file handles, application, IdNew and V are restored.
	 */
	protected int lbl_AUTH_AND_HIST_RESTORE_VAR() {
		_l(789);
		MATBUILD(_DYN_TEMP_NEW, _TEMP_R_NEW, null, null, null);
		_l(790);
		getEB_SystemTables().setDynArrayToRNew(_DYN_TEMP_NEW);
		_l(791);
		MATBUILD(_DYN_TEMP_OLD, _TEMP_R_OLD, null, null, null);
		_l(792);
		getEB_SystemTables().setDynArrayToROld(_DYN_TEMP_OLD);
		_l(793);
		getEB_SystemTables().setFFile(_TEMP_FILE);
		_l(794);
		getEB_SystemTables().setFullFname(_TEMP_FULL_NAME);
		_l(795);
		getEB_SystemTables().setFFileNau(_F_FILE_d_NAU_TEMP);
		_l(796);
		getEB_SystemTables().setFFileHis(_F_FILE_d_HIS_TEMP);
		_l(797);
		getEB_SystemTables().setApplication(_TEMP_APPL);
		_l(798);
		getEB_SystemTables().setIdConcatfile(_TEMP_ID_CONCATFILE);
		_l(799);
		// Restoring IdNew matters to lbl_CLOSE_CONTRACT: the close routines overwrite it with each
		// record id, and it gets back the loan or facility id it had before the call.
		getEB_SystemTables().setIdNew(_TEMP_ID_NEW);
		_l(800);
		getEB_SystemTables().setV(_TEMP_V);
		_l(801, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds _SELECT_LINE from _TR_CODES, one attribute per tranche code. Each attribute is the
	 * first 12 characters of _CONTRACT_ID, then the code, then three dots. For example, prefix P
	 * and codes A and B give PA... and PB....
	 */
	protected int lbl_BUILD_SELECT_LINES() {
		_l(805);
		set(_SELECT_LINE, "");
		_l(806);
		set(_TR_CODES_COUNT, DCOUNT(_TR_CODES, Character.valueOf(jAtVariable.SM)));
		_l(807);
		for (long trIndex = 1L; _TestFor_(trIndex, _TR_CODES_COUNT, 1L); trIndex = _inc2(_TR_I, 1L)) {
			_TR_I = trIndex;
			_isContinue_ = false;
			_l(808);
			set(_SELECT_LINE, -1, 0, 0, op_cat(
					fGet(_CONTRACT_ID, 1, 12), get(_TR_CODES, new Object[] {1, 1, _TR_I })).concat("..."));
			_l(809);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(810, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Points EB_SystemTables at the rollover file, application and audit field, then selects
	 * rollover ids with _SELECT_LINE. For each id, it loads the record into RNew, writes it
	 * through AuthAndHistWrite, and deletes the rollover, rollover-balances and rollover-loans
	 * records. The saved context is restored at the end.
	 */
	protected int lbl_CLOSE_ROLLOVER() {
		_l(815, 180);
		_Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(817);
		set(_SL_ROLLOVER_FILE, getSL_Foundation().getFSlRolloverFile());
		_l(818);
		getEB_SystemTables().setFullFname(_SL_ROLLOVER_FILE);
		_l(819);
		set(_SL_ROLLOVER_VAR, getSL_Foundation().getFSlRolloverVar());
		_l(820);
		getEB_SystemTables().setFFile(_SL_ROLLOVER_VAR);
		_l(821);
		getEB_SystemTables().setApplication("SL.ROLLOVER");
		_l(822);
		// V is set to the rollover audit date-time field position, as lbl_INITIALISE does for the
		// facility.
		getEB_SystemTables().setV(getSL_Rollover()._Rollover_RolAuditDateTime);
		_l(824);
		set(_ROLLOVER_IDS, "");
		_l(825);
		set(_ROLLOVER_IDS, 8L);
		_l(826);
		getEB_DataAccess().Das("SL.ROLLOVER", _ROLLOVER_IDS, _SELECT_LINE, "");
		_l(827);
		if (boolVal(_ROLLOVER_IDS)) {
			_l(828);
			set(_NO_OF_ROLLS, DCOUNT(_ROLLOVER_IDS, Character.valueOf(jAtVariable.FM)));
			_l(830);
			jVar rollIndex = jVarFactory.get(1);
			while (_TestFor_(rollIndex, _NO_OF_ROLLS, 1L)) {
				set(_ROLL_I, rollIndex);
				_isContinue_ = false;
				_l(831);
				getEB_SystemTables().setIdNew(get(_ROLLOVER_IDS, _ROLL_I, 0, 0));
				_l(832);
				set(_TEMP_REC, "");
				_l(833);
				set(_READ_ERR1, "");
				_l(834);
				set(_TEMP_REC, getSL_Rollover().tableRollover(getEB_SystemTables().getIdNew(), _READ_ERR1));
				_l(835);
				getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
				_l(836);
				// AuthAndHistWrite takes no arguments; it works from the record loaded into RNew
				// and from the file, application and V set above, so those have to be in place
				// first.
				getEB_TransactionControl().AuthAndHistWrite();
				_l(837);
				getSL_Rollover().RolloverDelete(getEB_SystemTables().getIdNew(), "");
				_l(838);
				set(_ROLL_BAL_REC, "");
				_l(839);
				set(_READ_ERR2, "");
				_l(840);
				set(_ROLL_BAL_REC, getSL_Rollover().tableRolloverBalances(getEB_SystemTables().getIdNew(), _READ_ERR2));
				_l(841);
				getSL_Rollover().RolloverBalancesDelete(getEB_SystemTables().getIdNew(), "");
				_l(842);
				getSL_Rollover().RolloverLoansDelete(getEB_SystemTables().getIdNew(), "");
				_l(844);
				set(rollIndex, _ROLL_I);
				set(rollIndex, _inc2(_ROLL_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(845);
		_l(846, 180);
		_Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(848, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern as the rollover close for repayment schedules. It selects ids with
	 * _SELECT_LINE, loads each record into RNew, writes it through AuthAndHistWrite and deletes
	 * the live record, all between a save and a restore of the system context.
	 */
	protected int lbl_CLOSE_REPAYMENT_SCHEDULES() {
		_l(852, 180);
		_Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(853);
		set(_FULL_NAME, getSL_Schedules().getFSlRepaymentSchedulesFile());
		_l(854);
		getEB_SystemTables().setFFile(getSL_Schedules().getFSlRepaymentSchedulesVar());
		_l(855);
		getEB_SystemTables().setApplication("SL.REPAYMENT.SCHEDULES");
		_l(856);
		getEB_SystemTables().setV(getSL_Repayment()._RepaymentSchedules_RepAuditDateTime);
		_l(858);
		set(_REPAYMENT_IDS, "");
		_l(859);
		set(_REPAYMENT_IDS, 1L);
		_l(860);
		getEB_DataAccess().Das("SL.REPAYMENT.SCHEDULES", _REPAYMENT_IDS, _SELECT_LINE, "");
		_l(861);
		set(_NO_OF_REPAYMENTS, DCOUNT(_REPAYMENT_IDS, Character.valueOf(jAtVariable.FM)));
		_l(862);
		if (boolVal(_REPAYMENT_IDS)) {
			_l(863);
			jVar repayIndex = jVarFactory.get(1);
			while (_TestFor_(repayIndex, _NO_OF_REPAYMENTS, 1L)) {
				set(_REPAY_I, repayIndex);
				_isContinue_ = false;
				_l(864);
				getEB_SystemTables().setIdNew(get(_REPAYMENT_IDS, _REPAY_I, 0, 0));
				_l(865);
				set(_TEMP_REC, "");
				_l(866);
				set(_TEMP_REC, getSL_Repayment().tableRepaymentSchedules(getEB_SystemTables().getIdNew(), _READ_ERR1));
				_l(867);
				getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
				_l(868);
				getEB_TransactionControl().AuthAndHistWrite();
				_l(869);
				getSL_Repayment().RepaymentSchedulesDelete(getEB_SystemTables().getIdNew(), "");
				_l(870);
				set(repayIndex, _REPAY_I);
				set(repayIndex, _inc2(_REPAY_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(871);
		_l(873, 180);
		_Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(875, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects the rates-part records whose ids start with _CONTRACT_ID. Each one is loaded into
	 * RNew and deleted, with no history write.
	 */
	protected int lbl_CLOSE_RATES_PART() {
		_l(879, 180);
		_Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(880);
		set(_FULL_NAME, getSL_Foundation().getFSlRatesPartFile());
		_l(881);
		set(_SL_RATES_PART_VAR, getSL_Foundation().getFSlRatesPartVar());
		_l(882);
		getEB_SystemTables().setFFile(_SL_RATES_PART_VAR);
		_l(883);
		getEB_SystemTables().setApplication("SL.RATES.PART");
		_l(884);
		getEB_SystemTables().setV(getSL_Rates()._RatesPart_SlrpAuditDateTime);
		_l(886);
		set(_RATES_PART_IDS, "");
		_l(887);
		set(_RATES_PART_IDS, 2L);
		_l(888);
		set(_THE_ARGS, "");
		_l(889);
		set(_THE_ARGS, 1, 0, 0, op_cat(
				_CONTRACT_ID, "..."));
		_l(890);
		getEB_DataAccess().Das("SL.RATES.PART", _RATES_PART_IDS, _THE_ARGS, "");
		_l(891);
		set(_NO_OF_RATES_PART, DCOUNT(_RATES_PART_IDS, Character.valueOf(jAtVariable.FM)));
		_l(892);
		if (boolVal(_RATES_PART_IDS)) {
			_l(893);
			jVar ratesPartIndex = jVarFactory.get(1);
			while (_TestFor_(ratesPartIndex, _NO_OF_RATES_PART, 1L)) {
				set(_RATES_PART_I, ratesPartIndex);
				_isContinue_ = false;
				_l(894);
				getEB_SystemTables().setIdNew(get(_RATES_PART_IDS, _RATES_PART_I, 0, 0));
				_l(895);
				set(_TEMP_REC, "");
				_l(896);
				set(_TEMP_REC, getSL_Rates().tableRatesPart(getEB_SystemTables().getIdNew(), _READ_ERR1));
				_l(897);
				getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
				_l(898);
				getSL_Rates().RatesPartDelete(getEB_SystemTables().getIdNew(), "");
				_l(899);
				set(ratesPartIndex, _RATES_PART_I);
				set(ratesPartIndex, _inc2(_RATES_PART_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(900);
		_l(902, 180);
		_Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(904, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Selects the facility-rates records whose ids start with _CONTRACT_ID. Each one is loaded into
 * RNew and deleted, with no history write, between a save and a restore of the context.
 */
protected int lbl_CLOSE_FACI_RATES()
{
	 _l(909,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
	 if (_Sys_PostGlobus != LABEL_NULL)
	   return _Sys_PostGlobus;
	_l(910);
	set(_FULL_NAME,getSL_Schedules().getFSlFaciRatesFile());
	_l(911);
	getEB_SystemTables().setFFile(getSL_Schedules().getFSlFaciRatesVar());
	_l(912);
	getEB_SystemTables().setApplication("SL.FACI.RATES");
	_l(913);
	getEB_SystemTables().setV(getSL_Rates()._FaciRates_FacRatesAuditDateTime);
	_l(915);
	set(_FACI_RATES_IDS,"");
	_l(916);
	set(_THE_ARGS,"");
	_l(917);
	set(_FACI_RATES_IDS,1L);
	_l(918);
	set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
	_l(919);
	getEB_DataAccess().Das("SL.FACI.RATES",_FACI_RATES_IDS,_THE_ARGS,"");
	_l(920);
	set(_NO_OF_FACI_RATES,DCOUNT(_FACI_RATES_IDS,jAtVariable.FM));
	_l(921);
	if (boolVal(_FACI_RATES_IDS))
	{
		_l(922);
		jVar ix = jVarFactory.get(1);
		while (_TestFor_(ix,_NO_OF_FACI_RATES,1L))
		{
			set(_FACI_RATES_I,ix);
			_isContinue_ = false;
			_l(923);
			getEB_SystemTables().setIdNew(get(_FACI_RATES_IDS,_FACI_RATES_I,0,0));
			_l(924);
			set(_TEMP_REC,"");
			_l(925);
			set(_TEMP_REC,getSL_Rates().tableFaciRates(getEB_SystemTables().getIdNew(),_READ_ERR1));
			_l(926);
			getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
			_l(927);
			getSL_Rates().FaciRatesDelete(getEB_SystemTables().getIdNew(),"");
			_l(928);
			set(ix,_FACI_RATES_I);
			set(ix,_inc2(_FACI_RATES_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(929);

	 _l(931,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
	 if (_Sys_PostGlobus != LABEL_NULL)
	   return _Sys_PostGlobus;
	_l(933,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Selects the charges whose ids start with _CONTRACT_ID. Each one is written through
 * AuthAndHistWrite and deleted, together with its EOD amortisation list entry. The charge-balance
 * records with the same prefix are then deleted without a history write.
 */
protected int lbl_CLOSE_CHARGE()
{
	 _l(938,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
	 if (_Sys_PostGlobus != LABEL_NULL)
	   return _Sys_PostGlobus;
	_l(939);
	set(_FULL_NAME,getSL_Schedules().getFSlChargeFile());
	_l(940);
	getEB_SystemTables().setFFile(getSL_Schedules().getFSlChargeVar());
	_l(941);
	getEB_SystemTables().setApplication("SL.CHARGE");
	_l(942);
	getEB_SystemTables().setV(getSL_Fees()._Charge_SlcAuditDateTime);
	_l(944);
	set(_CHARGE_IDS,"");
	_l(945);
	set(_THE_ARGS,"");
	_l(946);
	set(_CHARGE_IDS,1L);
	_l(947);
	set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
	_l(948);
	getEB_DataAccess().Das("SL.CHARGE",_CHARGE_IDS,_THE_ARGS,"");
	_l(949);
	set(_NO_OF_CHARGE,DCOUNT(_CHARGE_IDS,jAtVariable.FM));
	_l(950);
	if (boolVal(_CHARGE_IDS))
	{
		_l(951);
		jVar ix = jVarFactory.get(1);
		while (_TestFor_(ix,_NO_OF_CHARGE,1L))
		{
			set(_CHARGE_I,ix);
			_isContinue_ = false;
			_l(952);
			getEB_SystemTables().setIdNew(get(_CHARGE_IDS,_CHARGE_I,0,0));
			_l(953);
			set(_TEMP_REC,"");
			_l(954);
			set(_TEMP_REC,getSL_Fees().tableCharge(getEB_SystemTables().getIdNew(),_READ_ERR1));
			_l(955);
			getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
			_l(956);
			getEB_TransactionControl().AuthAndHistWrite();
			_l(957);
			getSL_Fees().ChargeDelete(getEB_SystemTables().getIdNew(),"");
			_l(958);
			// The amortisation list entry uses the charge id as its key.
			getSL_Contract().EodAmortListDelete(getEB_SystemTables().getIdNew(),"");
			_l(959);
			set(ix,_CHARGE_I);
			set(ix,_inc2(_CHARGE_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(960);
	_l(962);
	set(_CHARGE_BAL_IDS,"");
	_l(963);
	set(_THE_ARGS,"");
	_l(964);
	set(_CHARGE_BAL_IDS,1L);
	_l(965);
	set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
	_l(966);
	// _NO_OF_CHARGE is reused as the count of charge-balance ids, so the charge loop above must
	// have finished before this query.
	getEB_DataAccess().Das("SL.CHARGE.BALANCES",_CHARGE_BAL_IDS,_THE_ARGS,"");
	_l(967);
	set(_NO_OF_CHARGE,DCOUNT(_CHARGE_BAL_IDS,jAtVariable.FM));
	_l(968);
	if (boolVal(_CHARGE_BAL_IDS))
	{
		_l(969);
		jVar ix = jVarFactory.get(1);
		while (_TestFor_(ix,_NO_OF_CHARGE,1L))
		{
			set(_CHARGE_I,ix);
			_isContinue_ = false;
			_l(970);
			getEB_SystemTables().setIdNew(get(_CHARGE_BAL_IDS,_CHARGE_I,0,0));
			_l(971);
			set(_TEMP_REC,"");
			_l(972);
			set(_CHARGE_BAL_REC,getSL_Fees().tableChargeBalances(getEB_SystemTables().getIdNew(),_READ_ERR2));
			_l(973);
			getSL_Fees().ChargeBalancesDelete(getEB_SystemTables().getIdNew(),"");
			_l(974);
			set(ix,_CHARGE_I);
			set(ix,_inc2(_CHARGE_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(975);
	_l(977,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
	 if (_Sys_PostGlobus != LABEL_NULL)
	   return _Sys_PostGlobus;
	_l(979,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Selects the buy/sell records whose ids start with _CONTRACT_ID. Each one is written through
 * AuthAndHistWrite and deleted, between a save and a restore of the context.
 */
protected int lbl_CLOSE_BUY_SELL()
{
	 _l(983,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
	 if (_Sys_PostGlobus != LABEL_NULL)
	   return _Sys_PostGlobus;
	_l(984);
	set(_FULL_NAME,getSL_Schedules().getFSlBuySellFile());
	_l(985);
	getEB_SystemTables().setFFile(getSL_Schedules().getFSlBuySellVar());
	_l(986);
	getEB_SystemTables().setApplication("SL.BUY.SELL");
	_l(987);
	getEB_SystemTables().setV(getSL_BuySell()._BuySell_BsAuditDateTime);
	_l(989);
	set(_BUY_SELL_IDS,"");
	_l(990);
	set(_THE_ARGS,"");
	_l(991);
	set(_BUY_SELL_IDS,1L);
	_l(992);
	set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
	_l(993);
	getEB_DataAccess().Das("SL.BUY.SELL",_BUY_SELL_IDS,_THE_ARGS,"");
	_l(994);
	set(_NO_OF_BUY_SELL,DCOUNT(_BUY_SELL_IDS,jAtVariable.FM));
	_l(995);
	if (boolVal(_BUY_SELL_IDS))
	{
		_l(996);
		jVar ix = jVarFactory.get(1);
		while (_TestFor_(ix,_NO_OF_BUY_SELL,1L))
		{
			set(_BUY_SELL_I,ix);
			_isContinue_ = false;
			_l(997);
			getEB_SystemTables().setIdNew(get(_BUY_SELL_IDS,_BUY_SELL_I,0,0));
			_l(998);
			set(_TEMP_REC,"");
			_l(999);
			set(_TEMP_REC,getSL_BuySell().tableBuySell(getEB_SystemTables().getIdNew(),_READ_ERR1));
			_l(1000);
			getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
			_l(1001);
			getEB_TransactionControl().AuthAndHistWrite();
			_l(1002);
			getSL_BuySell().BuySellDelete(getEB_SystemTables().getIdNew(),"");
			_l(1003);
			set(ix,_BUY_SELL_I);
			set(ix,_inc2(_BUY_SELL_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(1004);

	 _l(1006,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
	 if (_Sys_PostGlobus != LABEL_NULL)
	   return _Sys_PostGlobus;
	_l(1008,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Checks the current id for overdue dues first. Only when there are none does it move the
 * contract's settlements to history and delete them, restore the context, and delete the
 * overdue-part records found by contract and tranche prefix.
 */
protected int lbl_CLOSE_OD_SETTLE()
{
	 _l(1012,180);
	 _Sys_PostGlobus = lbl_AUTH_AND_HIST_INIT_VAR();
	 if (_Sys_PostGlobus != LABEL_NULL)
	   return _Sys_PostGlobus;
	_l(1013);
	set(_FULL_NAME,getSL_Schedules().getFSlOdSettleFile());
	_l(1014);
	getEB_SystemTables().setFFile(getSL_Schedules().getFSlOdSettleVar());
	_l(1015);
	getEB_SystemTables().setApplication("SL.OD.SETTLE");
	_l(1016);
	getEB_SystemTables().setV(getSL_ODSettlement()._OdSettle_OdSetAuditDateTime);
	_l(1018);
	set(_OD_DUES_LIST,"");
	_l(1019);
	set(_THE_ARGS,"");
	_l(1020);
	set(_OD_DUES_LIST,1L);
	// lbl_AUTH_AND_HIST_INIT_VAR has not changed IdNew, so the dues query still uses the contract
	// id that the caller set.
	_l(1021);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
	_l(1022);
	getEB_DataAccess().Das("SL.OD.DUES",_OD_DUES_LIST,_THE_ARGS,"");
	_l(1023);
	if (boolVal(NOT(_OD_DUES_LIST)))
	{
		_l(1024);
		set(_OD_SETTLE_IDS,"");
		_l(1025);
		set(_THE_ARGS,"");
		_l(1026);
		set(_OD_SETTLE_IDS,1L);
		_l(1027);
		set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
		_l(1028);
		getEB_DataAccess().Das("SL.OD.SETTLE",_OD_SETTLE_IDS,_THE_ARGS,"");
		_l(1029);
		set(_NO_OF_OD_SETTLE,DCOUNT(_OD_SETTLE_IDS,jAtVariable.FM));
		_l(1030);
		if (boolVal(_OD_SETTLE_IDS))
		{
			_l(1031);
			jVar ix = jVarFactory.get(1);
			while (_TestFor_(ix,_NO_OF_OD_SETTLE,1L))
			{
				set(_OD_SETTLE_I,ix);
				_isContinue_ = false;
				_l(1032);
				getEB_SystemTables().setIdNew(get(_OD_SETTLE_IDS,_OD_SETTLE_I,0,0));
				_l(1033);
				set(_TEMP_REC,"");
				_l(1034);
				set(_TEMP_REC,getSL_ODSettlement().tableOdSettle(getEB_SystemTables().getIdNew(),_READ_ERR1));
				_l(1035);
				getEB_SystemTables().setDynArrayToRNew(_TEMP_REC);
				_l(1036);
				getEB_TransactionControl().AuthAndHistWrite();
				_l(1037);
				getSL_ODSettlement().OdSettleDelete(getEB_SystemTables().getIdNew(),"");
				_l(1038);
				set(ix,_OD_SETTLE_I);
				set(ix,_inc2(_OD_SETTLE_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1039);

		 _l(1041,180);
		 _Sys_PostGlobus = lbl_AUTH_AND_HIST_RESTORE_VAR();
		 if (_Sys_PostGlobus != LABEL_NULL)
		   return _Sys_PostGlobus;
		_l(1042);
		set(_OD_PART_IDS,"");
		_l(1043);
		set(_THE_ARGS,"");
		_l(1044);
		set(_OD_PART_IDS,1L);
		_l(1045);
		set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
		// Attribute 2 adds a tranche prefix built from the code at index _TR_I, the value the most
		// recent tranche loop left there.
		_l(1046);
		set(_THE_ARGS,2,0,0,op_cat(fGet(_CONTRACT_ID,1,12),get(_TR_CODES,1,1,_TR_I)).concat("..."));
		_l(1047);
		getEB_DataAccess().Das("SL.OD.PART",_OD_PART_IDS,_THE_ARGS,"");
		_l(1048);
		set(_NO_OF_OD_PART,DCOUNT(_OD_PART_IDS,jAtVariable.FM));
		_l(1049);
		if (boolVal(_OD_PART_IDS))
		{
			_l(1050);
			jVar ix = jVarFactory.get(1);
			while (_TestFor_(ix,_NO_OF_OD_PART,1L))
			{
				set(_OD_PART_COUNTER,ix);
				_isContinue_ = false;
				_l(1051);
				getSL_Overdue().OdPartDelete(get(_OD_PART_IDS,_OD_PART_COUNTER,0,0),"");
				_l(1052);
				set(ix,_OD_PART_COUNTER);
				set(ix,_inc2(_OD_PART_COUNTER,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1053);
	}
	_l(1054);

	_l(1055,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Builds a static-change-today record: the system id is the product from _R_ECB followed by *STA,
 * with the contract id as transaction reference, the product, and STA as transaction code. For
 * example, product P gives P*STA. The record is passed with the old and new consolidation keys the
 * caller prepared.
 */
protected int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE()
{
	_l(1062);
	set(_R_STATIC_CHANGE_TODAY,"");
	_l(1063);
	set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctSystemId,0,0,op_cat(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0),"*").concat("STA"));
	_l(1064);
	set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctTxnRef,0,0,_CONTRACT_ID);
	_l(1065);
	set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctProduct,0,0,get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0));
	_l(1066);
	set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode,0,0,"STA");
	_l(1067);
	getRE_Consolidation().UpdateStaticChangeToday(_CONTRACT_ID,_OLD_CONSOL_KEY,_NEW_CONSOL_KEY,_R_STATIC_CHANGE_TODAY);

	_l(1069,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Accepts exactly one argument; any other count throws a RuntimeException. The loop has no retry
 * limit: a NeedRestartException is reported through invokeRestart, the restart flag is cleared,
 * create() builds fresh variables, and the call runs again.
 */
@Override
public jVar invoke(Object... args)
{
	if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : "+"SL.EOD.LIQ.TO.HIST has "+"1"+" arguments ");
	while (true)
	{
		try {
			return invoke(args[0]);
		}
		catch (NeedRestartException e) {
			invokeRestart("SL_EOD_LIQ_TO_HIST_cl",false,new jVar[]{_INCOMING_ARG});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession currentSession)
{
	jRunTime newInstance = null;
	// The runtime cache key is the class name. A cached instance was stored by stack at the end of
	// an earlier invoke.
	Object cachedInstance = currentSession.getRuntimeCache("SL_EOD_LIQ_TO_HIST_cl");
	if (cachedInstance != null)
		newInstance = (jRunTime)cachedInstance;
	else
	{
		newInstance = new SL_EOD_LIQ_TO_HIST_cl();
	}
	newInstance.init(currentSession);
	return newInstance;
}

/**
 * Offers this instance to the session's runtime cache. When the cache accepts it, _NeedInitialise_
 * becomes false, so the next init resets the existing variables instead of creating new ones.
 */
public void stack(SL_EOD_LIQ_TO_HIST_cl stackableInstance)
{
	if (session.setRuntimeCache("SL_EOD_LIQ_TO_HIST_cl", stackableInstance))
		this._NeedInitialise_ = false;
}

/**
 * Runs one call. It stores the argument, keeps the session precision, and runs main. Then it
 * releases the variables, restores the precision, caches the instance, and rethrows a kept
 * exception. It returns _Sys_RetRoutine.
 */
public jVar invoke(Object IncomingArg)
{
	this._INCOMING_ARG = toVarNoCache(IncomingArg);
	int originalPrecision = session.getPrecision();
	invokeStart("SL_EOD_LIQ_TO_HIST_cl",false,new jVar[]{_INCOMING_ARG});
	JBCCatchableException currentException = null;
	int exitCode = 0;
	try {
		exitCode = main();
	} catch (JBCCatchableException jbcce) {
		try {
			// A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the exception is kept for rethrow; if the handler throws, its
			// exception replaces the first one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				currentException = jbcce;
		} catch (JBCCatchableException jbcce1) {
			currentException = jbcce1;
		}
	}
	// A positive exit code is a label and goes to CB. Zero or negative codes go to check.
	if (exitCode > 0)
		CB(exitCode); 
	else
		check(exitCode);
	release();
	invokeStop("SL_EOD_LIQ_TO_HIST_cl",false,new jVar[]{_INCOMING_ARG});
	session.setPrecision(originalPrecision);
	// The instance is cached after release, so the next INSTANCE call for this session gets this
	// object back through init.
	this.stack(this);
	if (currentException != null)
		throw currentException;
	return this._Sys_RetRoutine;
}

/**
 * Returns the routine's dotted name, the same name used in the argument-count error of invoke.
 */
@Override
    public String getBASICName() {
        return "SL.EOD.LIQ.TO.HIST";
    } // end-method
/**
 * Static form of getBASICName, for callers that have no instance.
 */
public static String getBASICNameStatic() {
        return "SL.EOD.LIQ.TO.HIST";
    } // end-method-static

@Override
    public int getNbLines() {
        return 714;
    } // end-method

public static int getNbLinesStatic() {
        return 714;
    } // end-method-static

/**
 * Builds once and then returns the 177 variable names in dotted form, each with its Java type in
 * parentheses, such as APPL.CNT.DEL(jVar) or TR.I(long). getVarValue and setVarValue accept these
 * names.
 */
@Override
    public String[] getVarList() {
        if (_varList_ == null) {
            // Array for VarList
            _varList_ = new String[177];
            _varList_[0] = "ACCR.ERR(jVar)";
            _varList_[1] = "ACCR.REC(jVar)";
            _varList_[2] = "APPL.CNT.DEL(jVar)";
            _varList_[3] = "APPL.CNT.HIS(jVar)";
            _varList_[4] = "APPL.COUNT(jVar)";
            _varList_[5] = "APPL.COUNTER(jVar)";
            _varList_[6] = "APPL.TO.DEL(jVar)";
            _varList_[7] = "APPL.TO.HIS(jVar)";
            _varList_[8] = "BAL.CNT(jVar)";
            _varList_[9] = "BUY.SELL.I(jVar)";
            _varList_[10] = "BUY.SELL.IDS(jVar)";
            _varList_[11] = "CHARGE.BAL.IDS(jVar)";
            _varList_[12] = "CHARGE.BAL.REC(jVar)";
            _varList_[13] = "CHARGE.I(jVar)";
            _varList_[14] = "CHARGE.IDS(jVar)";
            _varList_[15] = "CONTRACT.ID(jVar)";
            _varList_[16] = "DATE.COUNT(jVar)";
            _varList_[17] = "DATES.COUNT(jVar)";
            _varList_[18] = "DAYS.POST(long)";
            _varList_[19] = "DIARY.ERR(jVar)";
            _varList_[20] = "DIARY.REC(jVar)";
            _varList_[21] = "DONT.WRITE.COMMT.TO.HISTORY(jVar)";
            _varList_[22] = "DONT.WRITE.FACILITY.TO.HISTORY(jVar)";
            _varList_[23] = "DYN.R.NEW(jVar)";
            _varList_[24] = "DYN.R.OLD(jVar)";
            _varList_[25] = "DYN.TEMP.NEW(jVar)";
            _varList_[26] = "DYN.TEMP.OLD(jVar)";
            _varList_[27] = "EOD.APPLICATION(jVar)";
            _varList_[28] = "EOD.ROUTINE(jVar)";
            _varList_[29] = "ERR1(jVar)";
            _varList_[30] = "ERROR.CODE(jVar)";
            _varList_[31] = "ERROR.CURR.NO(jVar)";
            _varList_[32] = "ERROR.FILE(jVar)";
            _varList_[33] = "ERROR.KEY(jVar)";
            _varList_[34] = "ERROR.MESSAGE(jVar)";
            _varList_[35] = "ERROR.MODULE(jVar)";
            _varList_[36] = "ERROR.TYPE(jVar)";
            _varList_[37] = "ERROR.VALUE(jVar)";
            _varList_[38] = "EXPOSURE.ERR(jVar)";
            _varList_[39] = "EXPOSURE.REC(jVar)";
            _varList_[40] = "F.FILE$HIS.TEMP(jVar)";
            _varList_[41] = "F.FILE$NAU.TEMP(jVar)";
            _varList_[42] = "FAC.COUNT(jVar)";
            _varList_[43] = "FAC.CUST(jVar)";
            _varList_[44] = "FAC.ERR(jVar)";
            _varList_[45] = "FAC.ID(jVar)";
            _varList_[46] = "FAC.LOANS.ERR(jVar)";
            _varList_[47] = "FAC.LOANS.REC(jVar)";
            _varList_[48] = "FAC.OD.DUES.LIST(jVar)";
            _varList_[49] = "FAC.POS(jVar)";
            _varList_[50] = "FAC.PROD.MVMT.REC(jVar)";
            _varList_[51] = "FAC.PROD.REC(jVar)";
            _varList_[52] = "FAC.PROD.SAVE.REC(jVar)";
            _varList_[53] = "FAC.REC(jVar)";
            _varList_[54] = "FAC.SL.LOAN.IDS(jVar)";
            _varList_[55] = "FACI.BAL.REC(jVar)";
            _varList_[56] = "FACI.ERR(jVar)";
            _varList_[57] = "FACI.RATES.I(jVar)";
            _varList_[58] = "FACI.RATES.IDS(jVar)";
            _varList_[59] = "FACI.TR.IDS(jVar)";
            _varList_[60] = "FALSE(long)";
            _varList_[61] = "FULL.NAME(jVar)";
            _varList_[62] = "HIST.DATES(jVar)";
            _varList_[63] = "ID.COUNT(jVar)";
            _varList_[64] = "ID.COUNTER(long)";
            _varList_[65] = "ID.I(jVar)";
            _varList_[66] = "ID.LIST(jVar)";
            _varList_[67] = "ID.LISTS(jVar)";
            _varList_[68] = "ID.TO.DEL(jVar)";
            _varList_[69] = "ID.TO.HIS(jVar)";
            _varList_[70] = "INCOMING.ARG(jVar)";
            _varList_[71] = "LOAN.ACCR.ERR(jVar)";
            _varList_[72] = "LOAN.BAL.ERR(jVar)";
            _varList_[73] = "LOAN.COUNT(jVar)";
            _varList_[74] = "LOAN.COUNTER(jVar)";
            _varList_[75] = "LOAN.ERR(jVar)";
            _varList_[76] = "LOAN.I(jVar)";
            _varList_[77] = "LOAN.ID(jVar)";
            _varList_[78] = "LOAN.IDS(jVar)";
            _varList_[79] = "LOAN.SCHED.COUNT(jVar)";
            _varList_[80] = "LOAN.SCHED.COUNTER(jVar)";
            _varList_[81] = "LOAN.SCHED.ERR(jVar)";
            _varList_[82] = "LOAN.SCHED.REC(jVar)";
            _varList_[83] = "LOAN.SCHEDULE.IDS(jVar)";
            _varList_[84] = "LOCAL.CCY(jVar)";
            _varList_[85] = "MAT.REC(jVar)";
            _varList_[86] = "NEW.CONSOL.KEY(jVar)";
            _varList_[87] = "NO.CONTRACTS(long)";
            _varList_[88] = "NO.OF.BUY.SELL(jVar)";
            _varList_[89] = "NO.OF.CHARGE(jVar)";
            _varList_[90] = "NO.OF.FACI.RATES(jVar)";
            _varList_[91] = "NO.OF.IDS(jVar)";
            _varList_[92] = "NO.OF.LOANS(jVar)";
            _varList_[93] = "NO.OF.OD.PART(jVar)";
            _varList_[94] = "NO.OF.OD.SETTLE(jVar)";
            _varList_[95] = "NO.OF.PART(jVar)";
            _varList_[96] = "NO.OF.RATES.PART(jVar)";
            _varList_[97] = "NO.OF.REPAYMENTS(jVar)";
            _varList_[98] = "NO.OF.ROLLS(jVar)";
            _varList_[99] = "NOT.LIQ(jVar)";
            _varList_[100] = "OD.DUES.LIST(jVar)";
            _varList_[101] = "OD.PART.COUNTER(jVar)";
            _varList_[102] = "OD.PART.IDS(jVar)";
            _varList_[103] = "OD.SETTLE.I(jVar)";
            _varList_[104] = "OD.SETTLE.IDS(jVar)";
            _varList_[105] = "OLD.CONSOL.KEY(jVar)";
            _varList_[106] = "PART.I(jVar)";
            _varList_[107] = "POS(jVar)";
            _varList_[108] = "R.ECB(jVar)";
            _varList_[109] = "R.Facility(jVar)";
            _varList_[110] = "R.PART.BAL.ERR(jVar)";
            _varList_[111] = "R.SL.LOANS(jVar)";
            _varList_[112] = "R.STATIC.CHANGE.TODAY(jVar)";
            _varList_[113] = "RATES.PART.I(jVar)";
            _varList_[114] = "RATES.PART.IDS(jVar)";
            _varList_[115] = "READ.ERR(jVar)";
            _varList_[116] = "READ.ERR1(jVar)";
            _varList_[117] = "READ.ERR2(jVar)";
            _varList_[118] = "REPAY.I(jVar)";
            _varList_[119] = "REPAYMENT.IDS(jVar)";
            _varList_[120] = "RETRY(jVar)";
            _varList_[121] = "ROLL.BAL.REC(jVar)";
            _varList_[122] = "ROLL.I(jVar)";
            _varList_[123] = "ROLL.IDS(jVar)";
            _varList_[124] = "ROLLOVER.IDS(jVar)";
            _varList_[125] = "ROUND.ADJ.REC(jVar)";
            _varList_[126] = "ROUND.ERR(jVar)";
            _varList_[127] = "ROUND.REC(jVar)";
            _varList_[128] = "ROUTINE.ERROR(long)";
            _varList_[129] = "SCHED.COUNT(jVar)";
            _varList_[130] = "SCHED.COUNTER(jVar)";
            _varList_[131] = "SCHED.REC(jVar)";
            _varList_[132] = "SCHEDULE.IDS(jVar)";
            _varList_[133] = "SCHEDULES.ERR(jVar)";
            _varList_[134] = "SELECT.LINE(jVar)";
            _varList_[135] = "SL.ACCR.REC(jVar)";
            _varList_[136] = "SL.CUST.ERR(jVar)";
            _varList_[137] = "SL.CUST.REC(jVar)";
            _varList_[138] = "SL.FACI.TR.REC(jVar)";
            _varList_[139] = "SL.I(jVar)";
            _varList_[140] = "SL.LOAN.BAL.REC(jVar)";
            _varList_[141] = "SL.LOAN.OD.DUES.LIST(jVar)";
            _varList_[142] = "SL.LOAN.PART.BAL.ID(jVar)";
            _varList_[143] = "SL.LOAN.PART.BAL.REC(jVar)";
            _varList_[144] = "SL.LOAN.REC(jVar)";
            _varList_[145] = "SL.LOANS.IDS(jVar)";
            _varList_[146] = "SL.LOANS.REC(jVar)";
            _varList_[147] = "SL.PART.BAL.IDS(jVar)";
            _varList_[148] = "SL.RATES.PART.VAR(jVar)";
            _varList_[149] = "SL.RET.ERR(jVar)";
            _varList_[150] = "SL.RETURN.DETAILS(jVar)";
            _varList_[151] = "SL.ROLLOVER.FILE(jVar)";
            _varList_[152] = "SL.ROLLOVER.VAR(jVar)";
            _varList_[153] = "SLL.ID(jVar)";
            _varList_[154] = "TEMP.APPL(jVar)";
            _varList_[155] = "TEMP.APPL.ID(jVar)";
            _varList_[156] = "TEMP.APPL.NAME(jVar)";
            _varList_[157] = "TEMP.APPL.VAR(jVar)";
            _varList_[158] = "TEMP.ERR(jVar)";
            _varList_[159] = "TEMP.FILE(jVar)";
            _varList_[160] = "TEMP.FULL.NAME(jVar)";
            _varList_[161] = "TEMP.ID(jVar)";
            _varList_[162] = "TEMP.ID.CONCATFILE(jVar)";
            _varList_[163] = "TEMP.ID.NEW(jVar)";
            _varList_[164] = "TEMP.R.NEW(jVar)";
            _varList_[165] = "TEMP.R.OLD(jVar)";
            _varList_[166] = "TEMP.REC(jVar)";
            _varList_[167] = "TEMP.V(jVar)";
            _varList_[168] = "THE.ARGS(jVar)";
            _varList_[169] = "TR.CODES(jVar)";
            _varList_[170] = "TR.CODES.COUNT(jVar)";
            _varList_[171] = "TR.I(long)";
            _varList_[172] = "TRUE(jVar)";
            _varList_[173] = "V$ERROR(jVar)";
            _varList_[174] = "Y.ERR(jVar)";
            _varList_[175] = "YAPPL(jVar)";
            _varList_[176] = "tmp(jVar)";
        } // end-if
        return _varList_;
    } // end-method

/**
 * Strips a trailing type in parentheses, converts the name with jSystem.convertNameVar, and looks
 * the field up on this class, then on its superclass. A long field comes back as decimal text, and
 * other fields are read as jVar through toExternalString. Any exception, including a missing
 * field, gives N/A.
 */
@Override
    public String getVarValue(String varName) {
        jVar val;
        String typeString = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            String var = varName.substring((pos + 1), (varName.length() - 1));
            varName = varName.substring(0, pos);
        } // end-if
        String name = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class theClass = this.getClass();
            String cTyp = "";
            try {
                field = theClass.getDeclaredField(name);
                cTyp = field.getType().getName();
            } // end-try
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                cTyp = field.getType().getName();
            } // end-catch
            if (cTyp.equals("long")) {
                return (String.valueOf(field.getLong(this)));
            } // end-if
            else if (cTyp.equals("String")) {
                return ((String)field.get(this));
            } // end-if
            else if (cTyp.equals("unknow")) {
                try {
                    return (((jVar) field.get(this)).toExternalString());
                } // end-try
                catch (Exception e) {
                    try {
                        return ((String)field.get(this));
                    } // end-try
                    catch (Exception e1) {
                        try {
                            return (String.valueOf(field.getLong(this)));
                        } // end-try
                        catch (Exception e2) {}
                    } // end-catch
                } // end-catch
                return ("N/A");
            } // end-if
            else {
                val = (jVar)field.get(this);
            } // end-else
            return (val.toExternalString());
        } // end-try
        catch (Exception e) {
            return ("N/A");
        } // end-catch
    } // end-method

/**
 * The type in parentheses chooses how the value is stored. For example, ID.COUNTER(long) with 5
 * calls setLong with 5, while a jVar name sets the existing jVar. Any exception returns ! Failure
 * !; success returns the value given.
 */
@Override
    public String setVarValue(String varName, String value) {
        jVar val;
        String typeString = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeString = varName.substring((pos + 1), (varName.length() - 1));
            varName = varName.substring(0, pos);
        } // end-if
        String name = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class theClass = this.getClass();
            Class tmpClass = null;
            try {
                field = theClass.getDeclaredField(name);
            } // end-try
            catch (NoSuchFieldException nsfe) {
                tmpClass = this.getClass();
                field = tmpClass.getSuperclass().getDeclaredField(name);
            } // end-catch
            if (typeString.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } // end-if
            else if (typeString.equals("String")) {
                field.set(this,value);
            } // end-if
            else {
                val = (jVar)field.get(this);
                val.set(value);
            } // end-else
        } // end-try
        catch (Exception e) {
        return "! Failure !";
        } // end-catch
        return value;
    } // end-method

    /**
     * Each INSERT__I__DAS_ method returns 0 without doing anything else. main calls them in a
     * fixed sequence and ignores the results.
     */
    public int INSERT__I__DAS_SL_TR_LOANS() {
        return 0;
    }

    public int INSERT__I__DAS_SL_LOAN_PART_BALANCES() {
        return 0;
    }

    public int INSERT__I__DAS_SL_LOAN_MATURITY() {
        return 0;
    }

    public int INSERT__I__DAS_SL_FACI_SCHEDULES_PAST() {
        return 0;
    }

    public int INSERT__I__DAS_SL_FACI_RATES() {
        return 0;
    }

    public int INSERT__I__DAS_SL_OD_DUES() {
        return 0;
    }

    public int INSERT__I__DAS_SL_OD_SETTLE() {
        return 0;
    }

    public int INSERT__I__DAS_SL_FACI_LOAN_CUST_AMT() {
        return 0;
    }

    public int INSERT__I__DAS_SL_FACI_TR_ST_LIST() {
        return 0;
    }

    public int INSERT__I__DAS_SL_OD_PART() {
        return 0;
    }

    public int INSERT__I__DAS_SL_LOAN_SCHEDULES_PAST() {
        return 0;
    }

    public int INSERT__I__DAS_SL_RATES_PART() {
        return 0;
    }

    public int INSERT__I__DAS_SL_BUY_SELL() {
        return 0;
    }

    public int INSERT__I__DAS_SL_LOANS() {
        return 0;
    }

    public int INSERT__I__DAS_SL_CHARGE() {
        return 0;
    }

    public int INSERT__I__DAS_SL_FACI_LOAN_CURRENCY() {
        return 0;
    }

    public int INSERT__I__DAS_SL_FACI_TR_END_LIST() {
        return 0;
    }

    public int INSERT__I__DAS_SL_REPAYMENT_SCHEDULES() {
        return 0;
    }

    public int INSERT__I__DAS_SL_ROLLOVER() {
        return 0;
    }

    public int INSERT__I__DAS_SL_CHARGE_BALANCES() {
        return 0;
    }

/**
 * Runs the base initialisation for the session. It then creates fresh variables for a new
 * instance, or resets the existing ones once stack has cached this instance.
 */
@Override
public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            this.create();
        } // end-if
        else {
            this.reset();
        } // end-else
    } // end-method

/**
 * Returns the field if it is already set. Otherwise it takes the component from the session cache
 * under SL.Facility, or puts a new one in the cache, and keeps the result in the field. The other
 * component getters in this class follow the same steps with their own keys.
 */
private component_SL_Facility_16_cl getSL_Facility() {
        if (SL_Facility != null) {
            return SL_Facility;
        } // end-if
        SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
        if (SL_Facility == null) {
            SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
        } // end-if
        return SL_Facility;
    } // end-method

	private component_SL_Rollover_16_cl getSL_Rollover() {
        if (SL_Rollover != null) {
            return SL_Rollover;
        } // end-if
        SL_Rollover = (component_SL_Rollover_16_cl)getSession().getComponentCache("SL.Rollover");
        if (SL_Rollover == null) {
            SL_Rollover = (component_SL_Rollover_16_cl)getSession().putComponentInCache("SL.Rollover",new component_SL_Rollover_16_cl(getSession()));
        } // end-if
        return SL_Rollover;
    } // end-method

	private component_SL_ODSettlement_18_cl getSL_ODSettlement() {
        if (SL_ODSettlement != null) {
            return SL_ODSettlement;
        } // end-if
        SL_ODSettlement = (component_SL_ODSettlement_18_cl)getSession().getComponentCache("SL.ODSettlement");
        if (SL_ODSettlement == null) {
            SL_ODSettlement = (component_SL_ODSettlement_18_cl)getSession().putComponentInCache("SL.ODSettlement",new component_SL_ODSettlement_18_cl(getSession()));
        } // end-if
        return SL_ODSettlement;
    } // end-method

	private component_SL_Interest_16_cl getSL_Interest() {
        if (SL_Interest != null) {
            return SL_Interest;
        } // end-if
        SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
        if (SL_Interest == null) {
            SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
        } // end-if
        return SL_Interest;
    } // end-method

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) {
            return RE_Consolidation;
        } // end-if
        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
        } // end-if
        return RE_Consolidation;
    } // end-method

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } // end-if
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        } // end-if
        return EB_ErrorProcessing;
    } // end-method

	private component_SL_Diary_13_cl getSL_Diary() {
        if (SL_Diary != null) {
            return SL_Diary;
        } // end-if
        SL_Diary = (component_SL_Diary_13_cl)getSession().getComponentCache("SL.Diary");
        if (SL_Diary == null) {
            SL_Diary = (component_SL_Diary_13_cl)getSession().putComponentInCache("SL.Diary",new component_SL_Diary_13_cl(getSession()));
        } // end-if
        return SL_Diary;
    } // end-method

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } // end-if
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        } // end-if
        return EB_DataAccess;
    } // end-method

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        } // end-if
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        } // end-if
        return EB_TransactionControl;
    } // end-method

	private component_SL_Overdue_15_cl getSL_Overdue() {
        if (SL_Overdue != null) {
            return SL_Overdue;
        } // end-if
        SL_Overdue = (component_SL_Overdue_15_cl)getSession().getComponentCache("SL.Overdue");
        if (SL_Overdue == null) {
            SL_Overdue = (component_SL_Overdue_15_cl)getSession().putComponentInCache("SL.Overdue",new component_SL_Overdue_15_cl(getSession()));
        } // end-if
        return SL_Overdue;
    }
    
    /**
     * Allocates a fresh jVar for each variable and sets the long ones to 0. _INCOMING_ARG is left
     * out, because invoke assigns it on each call, and _TEMP_R_NEW and _TEMP_R_OLD get their
     * 500-element dimension later in lbl_INITIALISE.
     */
    public void create() {
        // Variable creation
        _OD_PART_IDS = jVarFactory.get();
        _TEMP_ERR = jVarFactory.get();
        _APPL_CNT_DEL = jVarFactory.get();
        _SL_LOAN_PART_BAL_ID = jVarFactory.get();
        _DYN_TEMP_OLD = jVarFactory.get();
        _READ_ERR2 = jVarFactory.get();
        _TEMP_ID = jVarFactory.get();
        _READ_ERR1 = jVarFactory.get();
        _FAC_SL_LOAN_IDS = jVarFactory.get();
        _FAC_LOANS_REC = jVarFactory.get();
        _DONT_WRITE_FACILITY_TO_HISTORY = jVarFactory.get();
        _SCHED_COUNT = jVarFactory.get();
        _EXPOSURE_REC = jVarFactory.get();
        _REPAYMENT_IDS = jVarFactory.get();
        _DYN_TEMP_NEW = jVarFactory.get();
        _ERROR_VALUE = jVarFactory.get();
        _FAC_PROD_MVMT_REC = jVarFactory.get();
        _NOT_LIQ = jVarFactory.get();
        _FACI_RATES_I = jVarFactory.get();
        _SL_RET_ERR = jVarFactory.get();
        _ROLL_BAL_REC = jVarFactory.get();
        _LOAN_SCHED_COUNT = jVarFactory.get();
        _OD_DUES_LIST = jVarFactory.get();
        _R_Facility = jVarFactory.get();
        _RATES_PART_IDS = jVarFactory.get();
        _DIARY_REC = jVarFactory.get();
        _ROLL_IDS = jVarFactory.get();
        _FAC_COUNT = jVarFactory.get();
        _TR_CODES = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _BAL_CNT = jVarFactory.get();
        _R_STATIC_CHANGE_TODAY = jVarFactory.get();
        _F_FILE_d_HIS_TEMP = jVarFactory.get();
        _TEMP_FULL_NAME = jVarFactory.get();
        _OD_PART_COUNTER = jVarFactory.get();
        _CHARGE_BAL_IDS = jVarFactory.get();
        _ACCR_ERR = jVarFactory.get();
        _TEMP_V = jVarFactory.get();
        _APPL_COUNT = jVarFactory.get();
        _ID_TO_DEL = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _R_PART_BAL_ERR = jVarFactory.get();
        _SL_LOANS_IDS = jVarFactory.get();
        _FAC_CUST = jVarFactory.get();
        _SL_LOAN_REC = jVarFactory.get();
        _EOD_ROUTINE = jVarFactory.get();
        _FACI_TR_IDS = jVarFactory.get();
        _HIST_DATES = jVarFactory.get();
        _LOAN_COUNTER = jVarFactory.get();
        _ROUND_ADJ_REC = jVarFactory.get();
        _DATES_COUNT = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _REPAY_I = jVarFactory.get();
        _ERROR_CODE = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _BUY_SELL_IDS = jVarFactory.get();
        _ID_I = jVarFactory.get();
        _FACI_ERR = jVarFactory.get();
        _NO_OF_OD_PART = jVarFactory.get();
        _NO_OF_BUY_SELL = jVarFactory.get();
        _R_SL_LOANS = jVarFactory.get();
        _DAYS_POST = 0L;
        _FAC_ERR = jVarFactory.get();
        _ERROR_FILE = jVarFactory.get();
        _LOAN_SCHED_ERR = jVarFactory.get();
        _LOAN_COUNT = jVarFactory.get();
        _TEMP_R_OLD = jVarFactory.get();
        _FAC_PROD_REC = jVarFactory.get();
        _PART_I = jVarFactory.get();
        _SL_CUST_REC = jVarFactory.get();
        _TEMP_R_NEW = jVarFactory.get();
        _DYN_R_OLD = jVarFactory.get();
        _SL_I = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _SL_RATES_PART_VAR = jVarFactory.get();
        _TRUE = jVarFactory.get();
        _DYN_R_NEW = jVarFactory.get();
        _ERROR_CURR_NO = jVarFactory.get();
        _FACI_BAL_REC = jVarFactory.get();
        _LOAN_SCHED_COUNTER = jVarFactory.get();
        _LOAN_ACCR_ERR = jVarFactory.get();
        _SCHED_COUNTER = jVarFactory.get();
        _SL_RETURN_DETAILS = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _ID_COUNTER = 0L;
        _TEMP_APPL_VAR = jVarFactory.get();
        _APPL_TO_HIS = jVarFactory.get();
        _DONT_WRITE_COMMT_TO_HISTORY = jVarFactory.get();
        _ID_LISTS = jVarFactory.get();
        _ROUND_ERR = jVarFactory.get();
        _CHARGE_I = jVarFactory.get();
        _NEW_CONSOL_KEY = jVarFactory.get();
        _TEMP_REC = jVarFactory.get();
        _SL_ROLLOVER_FILE = jVarFactory.get();
        _SL_LOAN_OD_DUES_LIST = jVarFactory.get();
        _ERROR_KEY = jVarFactory.get();
        _SCHEDULE_IDS = jVarFactory.get();
        _ROLLOVER_IDS = jVarFactory.get();
        _TR_I = 0L;
        _CHARGE_BAL_REC = jVarFactory.get();
        _OLD_CONSOL_KEY = jVarFactory.get();
        _TEMP_ID_NEW = jVarFactory.get();
        _FACI_RATES_IDS = jVarFactory.get();
        _FAC_LOANS_ERR = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _EXPOSURE_ERR = jVarFactory.get();
        _YAPPL = jVarFactory.get();
        _SL_ACCR_REC = jVarFactory.get();
        _SL_LOANS_REC = jVarFactory.get();
        _F_FILE_d_NAU_TEMP = jVarFactory.get();
        _SCHEDULES_ERR = jVarFactory.get();
        _LOAN_SCHEDULE_IDS = jVarFactory.get();
        _SCHED_REC = jVarFactory.get();
        _DIARY_ERR = jVarFactory.get();
        _APPL_CNT_HIS = jVarFactory.get();
        _ACCR_REC = jVarFactory.get();
        _POS = jVarFactory.get();
        _TR_CODES_COUNT = jVarFactory.get();
        _SL_FACI_TR_REC = jVarFactory.get();
        _RATES_PART_I = jVarFactory.get();
        _SL_PART_BAL_IDS = jVarFactory.get();
        _FULL_NAME = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _OD_SETTLE_I = jVarFactory.get();
        _ROLL_I = jVarFactory.get();
        _TEMP_APPL = jVarFactory.get();
        _LOAN_ID = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _SELECT_LINE = jVarFactory.get();
        _EOD_APPLICATION = jVarFactory.get();
        _LOAN_I = jVarFactory.get();
        _FALSE = 0L;
        _ROUTINE_ERROR = 0L;
        _TEMP_APPL_ID = jVarFactory.get();
        _ID_COUNT = jVarFactory.get();
        _NO_OF_OD_SETTLE = jVarFactory.get();
        _NO_OF_REPAYMENTS = jVarFactory.get();
        _APPL_COUNTER = jVarFactory.get();
        _FAC_ID = jVarFactory.get();
        _CHARGE_IDS = jVarFactory.get();
        _SL_ROLLOVER_VAR = jVarFactory.get();
        _FAC_REC = jVarFactory.get();
        _NO_OF_CHARGE = jVarFactory.get();
        _LOAN_BAL_ERR = jVarFactory.get();
        _ID_TO_HIS = jVarFactory.get();
        _BUY_SELL_I = jVarFactory.get();
        _FAC_OD_DUES_LIST = jVarFactory.get();
        _TEMP_ID_CONCATFILE = jVarFactory.get();
        _LOAN_SCHED_REC = jVarFactory.get();
        _LOAN_ERR = jVarFactory.get();
        _MAT_REC = jVarFactory.get();
        _APPL_TO_DEL = jVarFactory.get();
        _tmp = jVarFactory.get();
        _FAC_PROD_SAVE_REC = jVarFactory.get();
        _SL_LOAN_PART_BAL_REC = jVarFactory.get();
        _OD_SETTLE_IDS = jVarFactory.get();
        _NO_OF_IDS = jVarFactory.get();
        _NO_OF_ROLLS = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _SL_LOAN_BAL_REC = jVarFactory.get();
        _SL_CUST_ERR = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _ERROR_TYPE = jVarFactory.get();
        _SLL_ID = jVarFactory.get();
        _TEMP_APPL_NAME = jVarFactory.get();
        _ERROR_MODULE = jVarFactory.get();
        _LOAN_IDS = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _DATE_COUNT = jVarFactory.get();
        _ROUND_REC = jVarFactory.get();
        _FAC_POS = jVarFactory.get();
        _NO_OF_RATES_PART = jVarFactory.get();
        _NO_CONTRACTS = 0L;
        _NO_OF_FACI_RATES = jVarFactory.get();
        _NO_OF_LOANS = jVarFactory.get();
        _NO_OF_PART = jVarFactory.get();
    }
    
    /**
     * Same lazy lookup as the other component getters, under the SL.Contract cache key.
     */
    private component_SL_Contract_16_cl getSL_Contract() {
        
        if (null != this.SL_Contract) {
            return this.SL_Contract;
        } else {
            this.SL_Contract = (component_SL_Contract_16_cl)this.getSession().getComponentCache("SL.Contract");
            
            if (null != this.SL_Contract) {
                return this.SL_Contract;
            } else {
                this.SL_Contract = (component_SL_Contract_16_cl)this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this
                        .getSession()));
                return this.SL_Contract;
            }
        }
    }
    
    private component_SL_Schedules_17_cl getSL_Schedules() {
        
        if (null != this.SL_Schedules) {
            return this.SL_Schedules;
        } else {
            this.SL_Schedules = (component_SL_Schedules_17_cl)this.getSession().getComponentCache("SL.Schedules");
            
            if (null != this.SL_Schedules) {
                return this.SL_Schedules;
            } else {
                this.SL_Schedules = (component_SL_Schedules_17_cl)this.getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(this
                        .getSession()));
                return this.SL_Schedules;
            }
        }
    }
    
    private component_SL_BuySell_14_cl getSL_BuySell() {
        
        if (null != this.SL_BuySell) {
            return this.SL_BuySell;
        } else {
            this.SL_BuySell = (component_SL_BuySell_14_cl)this.getSession().getComponentCache("SL.BuySell");
            
            if (null != this.SL_BuySell) {
                return this.SL_BuySell;
            } else {
                this.SL_BuySell = (component_SL_BuySell_14_cl)this.getSession().putComponentInCache("SL.BuySell", new component_SL_BuySell_14_cl(this
                        .getSession()));
                return this.SL_BuySell;
            }
        }
    }
    
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        
        if (null != this.RE_ConBalanceUpdates) {
            return this.RE_ConBalanceUpdates;
        } else {
            this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().getComponentCache("RE.ConBalanceUpdates");
            
            if (null != this.RE_ConBalanceUpdates) {
                return this.RE_ConBalanceUpdates;
            } else {
                this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().putComponentInCache("RE.ConBalanceUpdates",
                        new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
                return this.RE_ConBalanceUpdates;
            }
        }
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        
        if (null != this.ST_CompanyCreation) {
            return this.ST_CompanyCreation;
        } else {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
            
            if (null != this.ST_CompanyCreation) {
                return this.ST_CompanyCreation;
            } else {
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",
                        new component_ST_CompanyCreation_22_cl(this.getSession()));
                return this.ST_CompanyCreation;
            }
        }
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        
        if (null != this.EB_SystemTables) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            
            if (null != this.EB_SystemTables) {
                return this.EB_SystemTables;
            } else {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",
                        new component_EB_SystemTables_19_cl(this.getSession()));
                return this.EB_SystemTables;
            }
        }
    }
    
    private component_SL_Repayment_17_cl getSL_Repayment() {
        
        if (null != this.SL_Repayment) {
            return this.SL_Repayment;
        } else {
            this.SL_Repayment = (component_SL_Repayment_17_cl)this.getSession().getComponentCache("SL.Repayment");
            
            if (null != this.SL_Repayment) {
                return this.SL_Repayment;
            } else {
                this.SL_Repayment = (component_SL_Repayment_17_cl)this.getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(this
                        .getSession()));
                return this.SL_Repayment;
            }
        }
    }
    
    private component_SL_Loans_13_cl getSL_Loans() {
        
        if (null != this.SL_Loans) {
            return this.SL_Loans;
        } else {
            this.SL_Loans = (component_SL_Loans_13_cl)this.getSession().getComponentCache("SL.Loans");
            
            if (null != this.SL_Loans) {
                return this.SL_Loans;
            } else {
                this.SL_Loans = (component_SL_Loans_13_cl)this.getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(this.getSession()));
                return this.SL_Loans;
            }
        }
    }
    
    private component_SL_Foundation_18_cl getSL_Foundation() {
        
        if (null != this.SL_Foundation) {
            return this.SL_Foundation;
        } else {
            this.SL_Foundation = (component_SL_Foundation_18_cl)this.getSession().getComponentCache("SL.Foundation");
            
            if (null != this.SL_Foundation) {
                return this.SL_Foundation;
            } else {
                this.SL_Foundation = (component_SL_Foundation_18_cl)this.getSession().putComponentInCache("SL.Foundation",
                        new component_SL_Foundation_18_cl(this.getSession()));
                return this.SL_Foundation;
            }
        }
    }
    
    private component_SL_Rates_13_cl getSL_Rates() {
        
        if (null != this.SL_Rates) {
            return this.SL_Rates;
        } else {
            this.SL_Rates = (component_SL_Rates_13_cl)this.getSession().getComponentCache("SL.Rates");
            
            if (null != this.SL_Rates) {
                return this.SL_Rates;
            } else {
                this.SL_Rates = (component_SL_Rates_13_cl)this.getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(this.getSession()));
                return this.SL_Rates;
            }
        }
    }
    
    private component_SL_Fees_12_cl getSL_Fees() {
        
        if (null != this.SL_Fees) {
            return this.SL_Fees;
        } else {
            this.SL_Fees = (component_SL_Fees_12_cl)this.getSession().getComponentCache("SL.Fees");
            
            if (null != this.SL_Fees) {
                return this.SL_Fees;
            } else {
                this.SL_Fees = (component_SL_Fees_12_cl)this.getSession().putComponentInCache("SL.Fees", new component_SL_Fees_12_cl(this.getSession()));
                return this.SL_Fees;
            }
        }
    }
    
    /**
     * Builds once and returns the cache keys of the components that the getters in this class look
     * up.
     */
    public String[] getComponentList() {
        
        if (null == this._componentList_) {
            this._componentList_ = new String[22];
            
            this._componentList_[0] = "SL.Facility";
            this._componentList_[1] = "SL.Rollover";
            this._componentList_[2] = "SL.ODSettlement";
            this._componentList_[3] = "SL.Interest";
            this._componentList_[4] = "RE.Consolidation";
            this._componentList_[5] = "EB.ErrorProcessing";
            this._componentList_[6] = "SL.Diary";
            this._componentList_[7] = "EB.DataAccess";
            this._componentList_[8] = "EB.TransactionControl";
            this._componentList_[9] = "SL.Overdue";
            this._componentList_[10] = "SL.Contract";
            this._componentList_[11] = "SL.Schedules";
            this._componentList_[12] = "SL.BuySell";
            this._componentList_[13] = "RE.ConBalanceUpdates";
            this._componentList_[14] = "ST.CompanyCreation";
            this._componentList_[15] = "EB.SystemTables";
            this._componentList_[16] = "SL.Repayment";
            this._componentList_[17] = "SL.Loans";
            this._componentList_[18] = "SL.Foundation";
            this._componentList_[19] = "SL.Rates";
            this._componentList_[20] = "SL.Fees";
        }
        
        return this._componentList_;
    }

	/**
	 * Used by init on a cached instance: it resets each jVar and sets the long variables to 0.
	 * _INCOMING_ARG is not included.
	 */
	public void reset(){
		_OD_PART_IDS.reset();
		_TEMP_ERR.reset();
		_APPL_CNT_DEL.reset();
		_SL_LOAN_PART_BAL_ID.reset();
		_DYN_TEMP_OLD.reset();
		_READ_ERR2.reset();
		_TEMP_ID.reset();
		_READ_ERR1.reset();
		_FAC_SL_LOAN_IDS.reset();
		_FAC_LOANS_REC.reset();
		_DONT_WRITE_FACILITY_TO_HISTORY.reset();
		_SCHED_COUNT.reset();
		_EXPOSURE_REC.reset();
		_REPAYMENT_IDS.reset();
		_DYN_TEMP_NEW.reset();
		_ERROR_VALUE.reset();
		_FAC_PROD_MVMT_REC.reset();
		_NOT_LIQ.reset();
		_FACI_RATES_I.reset();
		_SL_RET_ERR.reset();
		_ROLL_BAL_REC.reset();
		_LOAN_SCHED_COUNT.reset();
		_OD_DUES_LIST.reset();
		_R_Facility.reset();
		_RATES_PART_IDS.reset();
		_DIARY_REC.reset();
		_ROLL_IDS.reset();
		_FAC_COUNT.reset();
		_TR_CODES.reset();
		_R_ECB.reset();
		_BAL_CNT.reset();
		_R_STATIC_CHANGE_TODAY.reset();
		_F_FILE_d_HIS_TEMP.reset();
		_TEMP_FULL_NAME.reset();
		_OD_PART_COUNTER.reset();
		_CHARGE_BAL_IDS.reset();
		_ACCR_ERR.reset();
		_TEMP_V.reset();
		_APPL_COUNT.reset();
		_ID_TO_DEL.reset();
		_RETRY.reset();
		_R_PART_BAL_ERR.reset();
		_SL_LOANS_IDS.reset();
		_FAC_CUST.reset();
		_SL_LOAN_REC.reset();
		_EOD_ROUTINE.reset();
		_FACI_TR_IDS.reset();
		_HIST_DATES.reset();
		_LOAN_COUNTER.reset();
		_ROUND_ADJ_REC.reset();
		_DATES_COUNT.reset();
		_ID_LIST.reset();
		_REPAY_I.reset();
		_ERROR_CODE.reset();
		_V_d_ERROR.reset();
		_BUY_SELL_IDS.reset();
		_ID_I.reset();
		_FACI_ERR.reset();
		_NO_OF_OD_PART.reset();
		_NO_OF_BUY_SELL.reset();
		_R_SL_LOANS.reset();
		_DAYS_POST=0;
		_FAC_ERR.reset();
		_ERROR_FILE.reset();
		_LOAN_SCHED_ERR.reset();
		_LOAN_COUNT.reset();
		_TEMP_R_OLD.reset();
		_FAC_PROD_REC.reset();
		_PART_I.reset();
		_SL_CUST_REC.reset();
		_TEMP_R_NEW.reset();
		_DYN_R_OLD.reset();
		_SL_I.reset();
		_CONTRACT_ID.reset();
		_SL_RATES_PART_VAR.reset();
		_TRUE.reset();
		_DYN_R_NEW.reset();
		_ERROR_CURR_NO.reset();
		_FACI_BAL_REC.reset();
		_LOAN_SCHED_COUNTER.reset();
		_LOAN_ACCR_ERR.reset();
		_SCHED_COUNTER.reset();
		_SL_RETURN_DETAILS.reset();
		_ERR1.reset();
		_ID_COUNTER=0;
		_TEMP_APPL_VAR.reset();
		_APPL_TO_HIS.reset();
		_DONT_WRITE_COMMT_TO_HISTORY.reset();
		_ID_LISTS.reset();
		_ROUND_ERR.reset();
		_CHARGE_I.reset();
		_NEW_CONSOL_KEY.reset();
		_TEMP_REC.reset();
		_SL_ROLLOVER_FILE.reset();
		_SL_LOAN_OD_DUES_LIST.reset();
		_ERROR_KEY.reset();
		_SCHEDULE_IDS.reset();
		_ROLLOVER_IDS.reset();
		_TR_I=0;
		_CHARGE_BAL_REC.reset();
		_OLD_CONSOL_KEY.reset();
		_TEMP_ID_NEW.reset();
		_FACI_RATES_IDS.reset();
		_FAC_LOANS_ERR.reset();
		_LOCAL_CCY.reset();
		_EXPOSURE_ERR.reset();
		_YAPPL.reset();
		_SL_ACCR_REC.reset();
		_SL_LOANS_REC.reset();
		_F_FILE_d_NAU_TEMP.reset();
		_SCHEDULES_ERR.reset();
		_LOAN_SCHEDULE_IDS.reset();
		_SCHED_REC.reset();
		_DIARY_ERR.reset();
		_APPL_CNT_HIS.reset();
		_ACCR_REC.reset();
		_POS.reset();
		_TR_CODES_COUNT.reset();
		_SL_FACI_TR_REC.reset();
		_RATES_PART_I.reset();
		_SL_PART_BAL_IDS.reset();
		_FULL_NAME.reset();
		_TEMP_FILE.reset();
		_OD_SETTLE_I.reset();
		_ROLL_I.reset();
		_TEMP_APPL.reset();
		_LOAN_ID.reset();
		_READ_ERR.reset();
		_SELECT_LINE.reset();
		_EOD_APPLICATION.reset();
		_LOAN_I.reset();
		_FALSE=0;
		_ROUTINE_ERROR=0;
		_TEMP_APPL_ID.reset();
		_ID_COUNT.reset();
		_NO_OF_OD_SETTLE.reset();
		_NO_OF_REPAYMENTS.reset();
		_APPL_COUNTER.reset();
		_FAC_ID.reset();
		_CHARGE_IDS.reset();
		_SL_ROLLOVER_VAR.reset();
		_FAC_REC.reset();
		_NO_OF_CHARGE.reset();
		_LOAN_BAL_ERR.reset();
		_ID_TO_HIS.reset();
		_BUY_SELL_I.reset();
		_FAC_OD_DUES_LIST.reset();
		_TEMP_ID_CONCATFILE.reset();
		_LOAN_SCHED_REC.reset();
		_LOAN_ERR.reset();
		_MAT_REC.reset();
		_APPL_TO_DEL.reset();
		_tmp.reset();
		_FAC_PROD_SAVE_REC.reset();
		_SL_LOAN_PART_BAL_REC.reset();
		_OD_SETTLE_IDS.reset();
		_NO_OF_IDS.reset();
		_NO_OF_ROLLS.reset();
		_THE_ARGS.reset();
		_SL_LOAN_BAL_REC.reset();
		_SL_CUST_ERR.reset();
		_Y_ERR.reset();
		_ERROR_TYPE.reset();
		_SLL_ID.reset();
		_TEMP_APPL_NAME.reset();
		_ERROR_MODULE.reset();
		_LOAN_IDS.reset();
		_ERROR_MESSAGE.reset();
		_DATE_COUNT.reset();
		_ROUND_REC.reset();
		_FAC_POS.reset();
		_NO_OF_RATES_PART.reset();
		_NO_CONTRACTS=0;
		_NO_OF_FACI_RATES.reset();
		_NO_OF_LOANS.reset();
		_NO_OF_PART.reset();
	}

	/**
	 * Clears every variable as reset does, and also clears _INCOMING_ARG and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_OD_PART_IDS.CLEAR();
		_TEMP_ERR.CLEAR();
		_APPL_CNT_DEL.CLEAR();
		_SL_LOAN_PART_BAL_ID.CLEAR();
		_DYN_TEMP_OLD.CLEAR();
		_INCOMING_ARG.CLEAR();
		_READ_ERR2.CLEAR();
		_TEMP_ID.CLEAR();
		_READ_ERR1.CLEAR();
		_FAC_SL_LOAN_IDS.CLEAR();
		_FAC_LOANS_REC.CLEAR();
		_DONT_WRITE_FACILITY_TO_HISTORY.CLEAR();
		_SCHED_COUNT.CLEAR();
		_EXPOSURE_REC.CLEAR();
		_REPAYMENT_IDS.CLEAR();
		_DYN_TEMP_NEW.CLEAR();
		_ERROR_VALUE.CLEAR();
		_FAC_PROD_MVMT_REC.CLEAR();
		_NOT_LIQ.CLEAR();
		_FACI_RATES_I.CLEAR();
		_SL_RET_ERR.CLEAR();
		_ROLL_BAL_REC.CLEAR();
		_LOAN_SCHED_COUNT.CLEAR();
		_OD_DUES_LIST.CLEAR();
		_R_Facility.CLEAR();
		_RATES_PART_IDS.CLEAR();
		_DIARY_REC.CLEAR();
		_ROLL_IDS.CLEAR();
		_FAC_COUNT.CLEAR();
		_TR_CODES.CLEAR();
		_R_ECB.CLEAR();
		_BAL_CNT.CLEAR();
		_R_STATIC_CHANGE_TODAY.CLEAR();
		_F_FILE_d_HIS_TEMP.CLEAR();
		_TEMP_FULL_NAME.CLEAR();
		_OD_PART_COUNTER.CLEAR();
		_CHARGE_BAL_IDS.CLEAR();
		_ACCR_ERR.CLEAR();
		_TEMP_V.CLEAR();
		_APPL_COUNT.CLEAR();
		_ID_TO_DEL.CLEAR();
		_RETRY.CLEAR();
		_R_PART_BAL_ERR.CLEAR();
		_SL_LOANS_IDS.CLEAR();
		_FAC_CUST.CLEAR();
		_SL_LOAN_REC.CLEAR();
		_EOD_ROUTINE.CLEAR();
		_FACI_TR_IDS.CLEAR();
		_HIST_DATES.CLEAR();
		_LOAN_COUNTER.CLEAR();
		_ROUND_ADJ_REC.CLEAR();
		_DATES_COUNT.CLEAR();
		_ID_LIST.CLEAR();
		_REPAY_I.CLEAR();
		_ERROR_CODE.CLEAR();
		_V_d_ERROR.CLEAR();
		_BUY_SELL_IDS.CLEAR();
		_ID_I.CLEAR();
		_FACI_ERR.CLEAR();
		_NO_OF_OD_PART.CLEAR();
		_NO_OF_BUY_SELL.CLEAR();
		_R_SL_LOANS.CLEAR();
		_DAYS_POST=0;
		_FAC_ERR.CLEAR();
		_ERROR_FILE.CLEAR();
		_LOAN_SCHED_ERR.CLEAR();
		_LOAN_COUNT.CLEAR();
		_TEMP_R_OLD.CLEAR();
		_FAC_PROD_REC.CLEAR();
		_PART_I.CLEAR();
		_SL_CUST_REC.CLEAR();
		_TEMP_R_NEW.CLEAR();
		_DYN_R_OLD.CLEAR();
		_SL_I.CLEAR();
		_CONTRACT_ID.CLEAR();
		_SL_RATES_PART_VAR.CLEAR();
		_TRUE.CLEAR();
		_DYN_R_NEW.CLEAR();
		_ERROR_CURR_NO.CLEAR();
		_FACI_BAL_REC.CLEAR();
		_LOAN_SCHED_COUNTER.CLEAR();
		_LOAN_ACCR_ERR.CLEAR();
		_SCHED_COUNTER.CLEAR();
		_SL_RETURN_DETAILS.CLEAR();
		_ERR1.CLEAR();
		_ID_COUNTER=0;
		_TEMP_APPL_VAR.CLEAR();
		_APPL_TO_HIS.CLEAR();
		_DONT_WRITE_COMMT_TO_HISTORY.CLEAR();
		_ID_LISTS.CLEAR();
		_ROUND_ERR.CLEAR();
		_CHARGE_I.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_TEMP_REC.CLEAR();
		_SL_ROLLOVER_FILE.CLEAR();
		_SL_LOAN_OD_DUES_LIST.CLEAR();
		_ERROR_KEY.CLEAR();
		_SCHEDULE_IDS.CLEAR();
		_ROLLOVER_IDS.CLEAR();
		_TR_I=0;
		_CHARGE_BAL_REC.CLEAR();
		_OLD_CONSOL_KEY.CLEAR();
		_TEMP_ID_NEW.CLEAR();
		_FACI_RATES_IDS.CLEAR();
		_FAC_LOANS_ERR.CLEAR();
		_LOCAL_CCY.CLEAR();
		_EXPOSURE_ERR.CLEAR();
		_YAPPL.CLEAR();
		_SL_ACCR_REC.CLEAR();
		_SL_LOANS_REC.CLEAR();
		_F_FILE_d_NAU_TEMP.CLEAR();
		_SCHEDULES_ERR.CLEAR();
		_LOAN_SCHEDULE_IDS.CLEAR();
		_SCHED_REC.CLEAR();
		_DIARY_ERR.CLEAR();
		_APPL_CNT_HIS.CLEAR();
		_ACCR_REC.CLEAR();
		_POS.CLEAR();
		_TR_CODES_COUNT.CLEAR();
		_SL_FACI_TR_REC.CLEAR();
		_RATES_PART_I.CLEAR();
		_SL_PART_BAL_IDS.CLEAR();
		_FULL_NAME.CLEAR();
		_TEMP_FILE.CLEAR();
		_OD_SETTLE_I.CLEAR();
		_ROLL_I.CLEAR();
		_TEMP_APPL.CLEAR();
		_LOAN_ID.CLEAR();
		_READ_ERR.CLEAR();
		_SELECT_LINE.CLEAR();
		_EOD_APPLICATION.CLEAR();
		_LOAN_I.CLEAR();
		_FALSE=0;
		_ROUTINE_ERROR=0;
		_TEMP_APPL_ID.CLEAR();
		_ID_COUNT.CLEAR();
		_NO_OF_OD_SETTLE.CLEAR();
		_NO_OF_REPAYMENTS.CLEAR();
		_APPL_COUNTER.CLEAR();
		_FAC_ID.CLEAR();
		_CHARGE_IDS.CLEAR();
		_SL_ROLLOVER_VAR.CLEAR();
		_FAC_REC.CLEAR();
		_NO_OF_CHARGE.CLEAR();
		_LOAN_BAL_ERR.CLEAR();
		_ID_TO_HIS.CLEAR();
		_BUY_SELL_I.CLEAR();
		_FAC_OD_DUES_LIST.CLEAR();
		_TEMP_ID_CONCATFILE.CLEAR();
		_LOAN_SCHED_REC.CLEAR();
		_LOAN_ERR.CLEAR();
		_MAT_REC.CLEAR();
		_APPL_TO_DEL.CLEAR();
		_tmp.CLEAR();
		_FAC_PROD_SAVE_REC.CLEAR();
		_SL_LOAN_PART_BAL_REC.CLEAR();
		_OD_SETTLE_IDS.CLEAR();
		_NO_OF_IDS.CLEAR();
		_NO_OF_ROLLS.CLEAR();
		_THE_ARGS.CLEAR();
		_SL_LOAN_BAL_REC.CLEAR();
		_SL_CUST_ERR.CLEAR();
		_Y_ERR.CLEAR();
		_ERROR_TYPE.CLEAR();
		_SLL_ID.CLEAR();
		_TEMP_APPL_NAME.CLEAR();
		_ERROR_MODULE.CLEAR();
		_LOAN_IDS.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_DATE_COUNT.CLEAR();
		_ROUND_REC.CLEAR();
		_FAC_POS.CLEAR();
		_NO_OF_RATES_PART.CLEAR();
		_NO_CONTRACTS=0;
		_NO_OF_FACI_RATES.CLEAR();
		_NO_OF_LOANS.CLEAR();
		_NO_OF_PART.CLEAR();
	}

    /**
     * Called by invoke after main: it releases each jVar variable except _INCOMING_ARG and sets
     * the long variables to 0.
     */
    public void release() {
		_LOAN_SCHEDULE_IDS.release();
		_SCHED_REC.release();
		_DIARY_ERR.release();
		_APPL_CNT_HIS.release();
		_ACCR_REC.release();
		_TR_CODES_COUNT.release();
		_SL_FACI_TR_REC.release();
		_RATES_PART_I.release();
		_SL_PART_BAL_IDS.release();
		_FULL_NAME.release();
		_TEMP_FILE.release();
		_OD_SETTLE_I.release();
		_ROLL_I.release();
		_TEMP_APPL.release();
		_LOAN_ID.release();
		_READ_ERR.release();
		_SELECT_LINE.release();
		_EOD_APPLICATION.release();
		_LOAN_I.release();
		_TEMP_APPL_ID.release();
		_ID_COUNT.release();
		_NO_OF_OD_SETTLE.release();
		_NO_OF_REPAYMENTS.release();
		_APPL_COUNTER.release();
		_FAC_ID.release();
		_CHARGE_IDS.release();
		_SL_ROLLOVER_VAR.release();
		_FAC_REC.release();
		_NO_OF_CHARGE.release();
		_LOAN_BAL_ERR.release();
		_ID_TO_HIS.release();
		_BUY_SELL_I.release();
		_FAC_OD_DUES_LIST.release();
		_TEMP_ID_CONCATFILE.release();
		_LOAN_SCHED_REC.release();
		_LOAN_ERR.release();
		_MAT_REC.release();
		_APPL_TO_DEL.release();
		_tmp.release();
		_FAC_PROD_SAVE_REC.release();
		_SL_LOAN_PART_BAL_REC.release();
		_OD_SETTLE_IDS.release();
		_NO_OF_IDS.release();
		_NO_OF_ROLLS.release();
		_THE_ARGS.release();
		_SL_LOAN_BAL_REC.release();
		_SL_CUST_ERR.release();
		_Y_ERR.release();
		_ERROR_TYPE.release();
		_SLL_ID.release();
		_TEMP_APPL_NAME.release();
		_ERROR_MODULE.release();
		_LOAN_IDS.release();
		_ERROR_MESSAGE.release();
		_DATE_COUNT.release();
		_ROUND_REC.release();
		_FAC_POS.release();
		_NO_OF_RATES_PART.release();
		_NO_OF_FACI_RATES.release();
		_NO_OF_LOANS.release();
		_NO_OF_PART.release();
		_OD_PART_IDS.release();
		_TEMP_ERR.release();
		_APPL_CNT_DEL.release();
		_SL_LOAN_PART_BAL_ID.release();
		_DYN_TEMP_OLD.release();
		_READ_ERR2.release();
		_TEMP_ID.release();
		_READ_ERR1.release();
		_FAC_SL_LOAN_IDS.release();
		_FAC_LOANS_REC.release();
		_DONT_WRITE_FACILITY_TO_HISTORY.release();
		_SCHED_COUNT.release();
		_EXPOSURE_REC.release();
		_REPAYMENT_IDS.release();
		_DYN_TEMP_NEW.release();
		_ERROR_VALUE.release();
		_FAC_PROD_MVMT_REC.release();
		_NOT_LIQ.release();
		_FACI_RATES_I.release();
		_SL_RET_ERR.release();
		_ROLL_BAL_REC.release();
		_LOAN_SCHED_COUNT.release();
		_OD_DUES_LIST.release();
		_R_Facility.release();
		_RATES_PART_IDS.release();
		_DIARY_REC.release();
		_ROLL_IDS.release();
		_FAC_COUNT.release();
		_TR_CODES.release();
		_R_ECB.release();
		_BAL_CNT.release();
		_R_STATIC_CHANGE_TODAY.release();
		_F_FILE_d_HIS_TEMP.release();
		_TEMP_FULL_NAME.release();
		_OD_PART_COUNTER.release();
		_CHARGE_BAL_IDS.release();
		_ACCR_ERR.release();
		_TEMP_V.release();
		_APPL_COUNT.release();
		_ID_TO_DEL.release();
		_RETRY.release();
		_R_PART_BAL_ERR.release();
		_SL_LOANS_IDS.release();
		_FAC_CUST.release();
		_SL_LOAN_REC.release();
		_EOD_ROUTINE.release();
		_FACI_TR_IDS.release();
		_HIST_DATES.release();
		_LOAN_COUNTER.release();
		_ROUND_ADJ_REC.release();
		_DATES_COUNT.release();
		_ID_LIST.release();
		_REPAY_I.release();
		_ERROR_CODE.release();
		_V_d_ERROR.release();
		_BUY_SELL_IDS.release();
		_ID_I.release();
		_FACI_ERR.release();
		_NO_OF_OD_PART.release();
		_NO_OF_BUY_SELL.release();
		_R_SL_LOANS.release();
		_FAC_ERR.release();
		_ERROR_FILE.release();
		_LOAN_SCHED_ERR.release();
		_LOAN_COUNT.release();
		_TEMP_R_OLD.release();
		_FAC_PROD_REC.release();
		_PART_I.release();
		_SL_CUST_REC.release();
		_TEMP_R_NEW.release();
		_DYN_R_OLD.release();
		_SL_I.release();
		_CONTRACT_ID.release();
		_SL_RATES_PART_VAR.release();
		_TRUE.release();
		_DYN_R_NEW.release();
		_ERROR_CURR_NO.release();
		_FACI_BAL_REC.release();
		_LOAN_SCHED_COUNTER.release();
		_LOAN_ACCR_ERR.release();
		_SCHED_COUNTER.release();
		_SL_RETURN_DETAILS.release();
		_ERR1.release();
		_TEMP_APPL_VAR.release();
		_APPL_TO_HIS.release();
		_DONT_WRITE_COMMT_TO_HISTORY.release();
		_ID_LISTS.release();
		_ROUND_ERR.release();
		_CHARGE_I.release();
		_NEW_CONSOL_KEY.release();
		_TEMP_REC.release();
		_SL_ROLLOVER_FILE.release();
		_SL_LOAN_OD_DUES_LIST.release();
		_ERROR_KEY.release();
		_SCHEDULE_IDS.release();
		_ROLLOVER_IDS.release();
		_CHARGE_BAL_REC.release();
		_OLD_CONSOL_KEY.release();
		_TEMP_ID_NEW.release();
		_FACI_RATES_IDS.release();
		_FAC_LOANS_ERR.release();
		_LOCAL_CCY.release();
		_EXPOSURE_ERR.release();
		_YAPPL.release();
		_SL_ACCR_REC.release();
		_SL_LOANS_REC.release();
		_F_FILE_d_NAU_TEMP.release();
		_SCHEDULES_ERR.release();
		_POS.release();

		_FALSE = 0;
		_ROUTINE_ERROR = 0;
		_NO_CONTRACTS = 0;
		_DAYS_POST = 0;
		_ID_COUNTER = 0;
		_TR_I = 0;

    }

	/**
	 * Runs a label with the call-stack push enabled.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When doPush is set, the label's name is checked against the call stack. A failure sets the
	 * subroutine state to LABEL_EXIT and turns the label into -3. Only label 0 is dispatched, to
	 * main; any other label hands -1, or -3 after a failed check, to check.
	 */
	protected void GOSUB(int label,boolean doPush) {
				
				int gotoLabel = -1;
		            if (doPush) {
		    			try{
		    				checkCallStack("-gs:" + getLabelName(label));
		    			}catch (Exception e) {
		    				session.setStateSubroutine(LABEL_EXIT);
		    				label = -3;
		    				gotoLabel = -3;
		    			}
		    		}
				switch (label) {
					case 0:
						gotoLabel = main();
						break;
				}
				check(gotoLabel);
			}
	    /**
	     * Runs a label like GOSUB but without the call-stack check. invoke uses it for a positive
	     * exit code from main.
	     */
	    protected void CB(int label){
			GOSUB(label,false);
		}
 /**
  * Maps a label number to its routine name. Unknown numbers, including 0 for main, give the empty
  * string.
  */
 private String getLabelName(int label) {
			
				if (label == 1)
					return "CLOSE_FACI_RATES";
				if (label == 2)
					return "CLOSE_CONTRACT";
				if (label == 3)
					return "PROCESS_APPL_TO_DEL";
				if (label == 4)
					return "PROCESS_SL_CUSTOMER_FILE";
				if (label == 5)
					return "CLOSE_BUY_SELL";
				if (label == 6)
					return "BUILD_SELECT_LINES";
				if (label == 7)
					return "CLOSE_RATES_PART";
				if (label == 8)
					return "CLOSE_OD_SETTLE";
				if (label == 9)
					return "AUTH_AND_HIST_INIT_VAR";
				if (label == 10)
					return "MOVE_TO_HIS";
				if (label == 11)
					return "AUTH_AND_HIST_RESTORE_VAR";
				if (label == 12)
					return "EOD_ERROR_99999";
				if (label == 13)
					return "READ_SL_ROUND_ADJ_FILE";
				if (label == 14)
					return "CHECK_FACILITY_STATUS";
				if (label == 15)
					return "CLOSE_REPAYMENT_SCHEDULES";
				if (label == 16)
					return "PROCESS_APPL_TO_HIS";
				if (label == 17)
					return "READ_SL_FILES";
				if (label == 18)
					return "PROCESS_SCHEDULE_IDS";
				if (label == 19)
					return "WRITE_SL_LOAN_PART_BALANCES_HIST_FILE";
				if (label == 20)
					return "CHECK_SL_LOANS";
				if (label == 21)
					return "INITIALISE";
				if (label == 22)
					return "CLOSE_ROLLOVER";
				if (label == 23)
					return "WRITE_SL_LOAN_SCHEDULES_PAST_FILE";
				if (label == 24)
					return "UPDATE_STATIC_CHANGE_TODAY_FILE";
				if (label == 27)
					return "CLOSE_CHARGE";				
				return "";
	}
	/**
	 * Returns the one parameter name, INCOMING.ARG, from the shared static array, filling it on
	 * first use.
	 */
	public String[] getParamList() {
			if (_paramList_ == null){
													
				_paramList_ = new String[] {
					"INCOMING.ARG"};
			}
			return _paramList_;
		}

		/**
		 * Builds a new array on each call that wraps the current _INCOMING_ARG.
		 */
		public jVar[] getParams() {
		
			return new jVar[] {_INCOMING_ARG};
		}
		public static String[] getParamListStatic() {
			if (_paramList_ == null)
				_paramList_ = new String[] {
					"INCOMING.ARG"};
			return _paramList_;
		}

		/**
		 * Scans the public fields whose names start with the hidden-fields prefix, strips the
		 * prefix and turns underscores into dots. The names are joined with field marks. For
		 * example, a field named with the prefix followed by A_B gives A.B.
		 */
		public jVar getDataStructureNames() {
			
			StringBuilder ret = new StringBuilder();
			boolean first = true;
			for (Field f : getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)ret.append(sFM);
						first = false;
						ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
			}
			return jVarFactory.get(ret.toString());
		}

		/**
		 * Reverses the naming of getDataStructureNames: dots become underscores, and the matching
		 * static String array is read and its entries joined with field marks. Any exception, such
		 * as no such field, gives an empty value.
		 */
		public jVar getDataStructureFields(Object ds) {
			
			String dsName= ds.toString();
			StringBuilder ret = new StringBuilder();
			try {
				Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (f != null) {
					String[] fields = (String[]) f.get(null);
					boolean first = true;
					for (String s : fields) {
						if (!first)ret.append(sFM);
							first = false;
							ret.append(s);
						}
				}
			} catch (Exception e) {
				//ignore
			}
			return jVarFactory.get(ret.toString());
		}
		/**
		 * Returns an empty dependency list.
		 */
		public static String[] getDependenciesStatic() {
			return new String[]{};
		}
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.LIQ.TO.HIST.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.LIQ.TO.HIST.b";
		}
		public String getCompileInfo() {
			return "1588022546944\t27 Apr 2020 21:22:26\tbuildhost-01.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588022546944\t27 Apr 2020 21:22:26\tbuildhost-01.example\t3";
		}

		/**
		 * Returns the dotted package name the routine belongs to.
		 */
		public String getPackageBasic() {
			return "SL.Schedules";
		}

		public static String getPackageBasicStatic() {
			return "SL.Schedules";
		}

		/**
		 * Returns the Java package name as text.
		 */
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
		 * Returns the text false, not a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		} // end-method


} // end-class
