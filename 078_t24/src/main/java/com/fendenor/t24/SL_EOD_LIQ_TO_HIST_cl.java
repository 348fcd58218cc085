package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine SL.EOD.LIQ.TO.HIST. Its jVar fields hold the routine's working variables, shared
 * across all label methods. The lbl_ constants identify the labels that can be returned as jump
 * targets.
 */
public class SL_EOD_LIQ_TO_HIST_cl extends jRunTime
{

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

	public jVar _OD_PART_IDS;
	public jVar _TEMP_ERR;
	public jVar _APPL_CNT_DEL;
	public jVar _SL_LOAN_PART_BAL_ID;
	public jVar _DYN_TEMP_OLD;
	public jVar _INCOMING_ARG;
	public jVar _READ_ERR2;
	public jVar _TEMP_ID;
	public jVar _READ_ERR1;
	public jVar _FAC_SL_LOAN_IDS;
	public jVar _FAC_LOANS_REC;
	public jVar _DONT_WRITE_FACILITY_TO_HISTORY;
	public jVar _SCHED_COUNT;
	public jVar _EXPOSURE_REC;
	public jVar _REPAYMENT_IDS;
	public jVar _DYN_TEMP_NEW;
	public jVar _ERROR_VALUE;
	public jVar _FAC_PROD_MVMT_REC;
	public jVar _NOT_LIQ;
	public jVar _FACI_RATES_I;
	public jVar _SL_RET_ERR;
	public jVar _ROLL_BAL_REC;
	public jVar _LOAN_SCHED_COUNT;
	public jVar _OD_DUES_LIST;
	public jVar _R_Facility;
	public jVar _RATES_PART_IDS;
	public jVar _DIARY_REC;
	public jVar _ROLL_IDS;
	public jVar _FAC_COUNT;
	public jVar _TR_CODES;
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
	 * Return codes of the label methods. LABEL_NULL means fall through to the next step. The
	 * negative values are reserved for exit and stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CLOSE_FACI_RATES = 1;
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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another thread. Interrupting the thread does not end the loop.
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
	 * An interrupt during the sleep is swallowed, so the caller's polling loop carries on.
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
	 * End-of-day step that moves a liquidated facility to history. The insert calls bring in the
	 * data-access query definitions before anything runs. Every label call returns LABEL_NULL to
	 * carry on; any other value is passed straight back to the caller, which abandons the rest of
	 * the sequence.
	 */
	protected int main() {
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
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(172);
		set( _CONTRACT_ID,(getEB_SystemTables().getIdNew()));
		_l(173);
		getSL_Foundation().setCFacilityId( _CONTRACT_ID);
		_l(174);
		// Only IDs whose first two characters are "SL" are processed. Any other ID returns
		// LABEL_NULL without touching loans, facility, customer or contract files.
		if (boolVal ( op_equal( fGet( _CONTRACT_ID,1,2),"SL") ))
		{
			_l(175,180);
			_Sys_PostGlobus = lbl_CHECK_SL_LOANS();
			if (_Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			_l(176,180);
			// The loan and facility-status checks run before the facility record is read. The
			// customer clean-up and contract close then work from the record read just after them.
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
	 * Detaches the contract being closed (ID.NEW) from the facility customer's SL customer record,
	 * and deletes that record once no contract IDs remain. Nothing is done when the facility
	 * record read in main is empty.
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
			// RETRY is cleared first so each lock attempt starts without a leftover retry state.
			// The record and the error come back through SL_CUST_REC and SL_CUST_ERR.
			getSL_Contract().CustomerLock( _FAC_CUST,_SL_CUST_REC, _SL_CUST_ERR, _RETRY,"");
			_l(194);
			if (boolVal ( _SL_CUST_REC ))
			{
				_l(195);
				// Only the outcome 0, where the ID is located at FAC_POS, removes that entry and
				// rewrites the record. Any other outcome leaves the record unchanged and writes
				// nothing.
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
	 * Must run before anything reads ID.NEW or the facility common. ID.NEW is taken from
	 * INCOMING_ARG before BuildCommon is called for FACILITY.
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
		// TRUE is 1 and FALSE is NOT(1), which is 0. NO_CONTRACTS, V$ERROR and ROUTINE_ERROR all
		// start as 0.
		_FALSE = NOT( _TRUE);
		_l(219);
		set( _EOD_ROUTINE,"SL.EOD.LIQ.TO.HIST");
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
		// Both old and new record arrays are dimensioned to 500 elements. A record with more
		// fields than that does not fit them.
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
	}
