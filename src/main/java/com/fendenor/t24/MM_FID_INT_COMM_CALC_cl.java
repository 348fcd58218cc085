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
 * Holds every BASIC variable of the routine as a public field, so a run's state lives on the
 * instance between label calls. An instance is fetched through INSTANCE, which creates or resets
 * the variables, and is handed back to the session cache by stack at the end of each run.
 */
public class MM_FID_INT_COMM_CALC_cl extends jRunTime {
	
	/**
	 * Component helpers start null and are filled on first use by the matching private getter from
	 * the session's component cache; the methods here reach them only through those getters.
	 */
	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MM_Interest_16_cl MM_Interest = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop puts
	 * them back to false, false and true when it ends so that the next loop starts clean, and
	 * since nothing here sets _loop_ to false, the do-while loops end only through _isBreak_.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are created or only reset; it starts true, and stack
	 * clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and kept per instance, while
	 * _paramList_ is static, so all instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Y_PREV_DAY;
	public jVar _CON_ERR;
	public jVar _Y_CUM_ACT_INTEREST_AMT;
	public jVar _Y_POS_SAVE;
	public jVar _Y_CHECK_MOVEMENT_OVER;
	public long _YCOUNT_EFF_DATES;
	public jVar _Y_ROUNDED_INTEREST_AMT;
	public jVar _Y_CAL_DAY;
	public jVar _Y_CODE;
	public jVar _Y_START_LOCN;
	public jVar _CHECKFILE1;
	public jVar _YDAYS;
	/**
	 * _YY is the counter of most loops. None of the methods called from inside those loops assigns
	 * it, which keeps an outer loop's position intact; setting it to the loop's upper bound ends
	 * the loop after the current pass.
	 */
	public jVar _YY;
	public jVar _Y_FILE_NAME;
	public jVar _MM_FID_GROUP_PAYMENT_FILE;
	public jVar _Y_CURRENCY;
	/**
	 * The work table. Field 1 holds dates in ascending order without duplicates, field 2 the
	 * principal and field 3 the rate in force from that date, and value n of the three fields
	 * forms one entry, so every insertion must touch all three at the same position. Interval n
	 * runs from date n to date n + 1.
	 */
	public jVar _Y_PRIN_INT_ARRAY;
	/**
	 * Fifth argument: a forecast run writes the summed interest here, and an update run blanks it
	 * before the commission step.
	 */
	public jVar _Y_FORECAST_INT_AMT;
	public jVar _Y_MESS;
	public jVar _Y_WEIGHT_PRINCIPAL_COMM;
	public jVar _Y_INTEREST_SETTLEMENT;
	public jVar _Y_INTEREST_RATE;
	public jVar _ERROR_CODE;
	public jVar _MM_FID_GROUP_PAYMENT_PAST_FILE;
	public jVar _APP_CONTRACT_FILE;
	public jVar _Y_TOT_PRINCIPAL_COM;
	public jVar _Y_BUILD_VARI;
	public jVar _Y_PREV_VALUE;
	public jVar _Y_FID_GRP_PAST_REC;
	public jVar _Y_MIN_COMM_AMT;
	public jVar _Y_AMOUNT;
	public jVar _YYNEXT;
	public jVar _Y_PRINCIPAL;
	public jVar _Y_CURRNO;
	public jVar _Y_TYPE;
	public jVar _Y_END_DATE_COM;
	public jVar _Y_FID_GRP_ID;
	public jVar _Y_VALUE;
	public jVar _Y_FIRST_DATE;
	public jVar _Y2;
	public jVar _YYY;
	public jVar _Y1;
	public jVar _CURRENT_CONTRACT;
	public jVar _Y_TEMP;
	public jVar _Y_MAX_COMM_AMT;
	public jVar _Y_PAST_KEY_SECOND_PART;
	public jVar _Y_PREV_FGP_DATE_LOCN;
	public jVar _Y_DEPT;
	/**
	 * Keys of the past group payment records visited by SCAN_FID_PAST_RECORDS, one per field, in
	 * the order they were read while walking back, so the last field is the oldest record. Empty
	 * means the current group payment record alone supplies the rates.
	 */
	public jVar _Y_PAST_KEY_LIST;
	/**
	 * First argument; both balances records are keyed by a contract ID with "00" appended.
	 */
	public jVar _CONTRACT_ID;
	public jVar _ACCOUNT_BALANCES_FILE;
	public jVar _Y_PLACEMENT_NO;
	public jVar _Y_CONTRACT_NO;
	public jVar _Y_KEY;
	public jVar _Y_INTEREST_BASIS;
	/**
	 * _Y_CUM_INTEREST_AMT sums the rounded per-interval amounts and _Y_CUM_ACT_INTEREST_AMT the
	 * unrounded ones; UPDATE_ACCBAL rounds each interval from the gap between the two.
	 */
	public jVar _Y_CUM_INTEREST_AMT;
	public jVar _Y_COMMISSION_AMT;
	public jVar _Y_INT_RATE_FOUND;
	public jVar _Y_FORECAST_CUM_INT_AMT;
	public jVar _CURRENCY;
	public jVar _Y_SETTLEMENT_DATE;
	public jVar _Y_COMM_RATE;
	/**
	 * Fourth argument. Tests for "UPD" choose update processing and anything else takes the
	 * forecast branches; only the start-date adjustment in main requires the flag to be exactly
	 * empty.
	 */
	public jVar _Y_UPDATE_FLAG;
	/**
	 * Sixth argument: "SKIP" when the start date is not before the group's recommended settlement
	 * date, the Etext of a failed interest calculation, or whatever GetCommFields left in it.
	 */
	public jVar _Y_RETURN_CODE;
	/**
	 * Value counts are taken as COUNT of value marks plus one and kept in these longs; _YCOUNT is
	 * reused by several methods, each setting it just before its own loop.
	 */
	public long _YCOUNT;
	public jVar _YCOUNT_DATES;
	public jVar _Y_PLACEMENT_ACCBAL_REC;
	public jVar _Y_INTEREST_AMT;
	public jVar _Y_FIRST_TIME;
	/**
	 * The contract's account balances record as read in main; UPDATE_ACCBAL and CALL_COMM_CALC
	 * change it in memory, and only CALL_COMM_CALC writes it back.
	 */
	public jVar _Y_ACCBAL_REC;
	/**
	 * The current group payment record; its FgpEffDate and FgpInterestRate fields are parallel,
	 * value n giving the rate that applies from date n.
	 */
	public jVar _Y_FID_GRP_REC;
	public jVar _Y_START_DATE;
	public jVar _Y_END_DATE;
	public jVar _CONTRACT_RED_OK;
	public jVar _Y_CURR_MARKET;
	public jVar _Y_PAST_KEY;
	public jVar _Y_CURR_NO;
	public jVar _Y_POS;
	public jVar _YCOUNT_PAST_IDS;
	public jVar _ERROR_MESSGAE;
	public jVar _MM_FID_ERR;
	/**
	 * Set to 1 when no principal movement follows the start date; FID_GRP_PROCESS then inserts
	 * rate dates that carry the single principal instead of a blank one.
	 */
	public jVar _Y_BUILD_CONST;
	public jVar _Y_NEXT_DATE;
	public jVar _YCOUNT_LESS;
	public jVar _Y_FGP_DATE_LOCN;
	public jVar _Y_PREV_START_LOCN;
	public jVar _V_d_KEY;
	public jVar _Y_START_DATE_COM;
	public jVar _ACCBAL_ER;
	public jVar _Y_ROUTINE;
	public long _YYCOUNT;
	public jVar _Y_SAVE_PRINCIPAL;
	/**
	 * Position of the first rate date after the start date in the current group record; the BUILD
	 * methods add rates from there on.
	 */
	public jVar _Y_FGP_DATE_SAVE_LOCN;
	public jVar _Y_SET_POS;
	public long _YCOUNT_INT_DATE;
	public jVar _ROUND_RULE;
	public jVar _FILE;
	public jVar _Y_MODULE;
	public jVar _ACCBAL_RED_OK;
	public jVar _ERROR_MESSAGE;
	public jVar _CONTRACT_FILE;
	public jVar _Y_CUSTOMER;
	/**
	 * The same position, but in the past record where SCAN_FID_PAST_RECORDS found the rate for the
	 * start date.
	 */
	public jVar _Y_SAVE_PAST_START_LOCN;
	public jVar _Y_DEFAULT_RATE;
	public jVar _DECIMAL_PLACES;
	public jVar _Y_END_DATE_PREV;
	public jVar _Y_POS_CHECK_MOVEMENT;
	public jVar _Y_DATE;
	public jVar _Y_SAVE_INT_RATE;
	public jVar _Y_MATURE;
	public jVar _YYPREV;
	public jVar _Y_INT_POS;
	public jVar _Y_PRINCIPAL_COM;
	/**
	 * Third argument: empty means a final interest settlement on the group's recommended date, and
	 * a given date means a run up to that date with _Y_MATURE set.
	 */
	public jVar _Y_SETTLE_DATE;
	public jVar _Y_POS_1;
	public jVar _Y_APP;
	public jVar _Y_TOT_DAYS;
	public jVar _MM_FID_PAST_ERR;
	/**
	 * Label methods return LABEL_NULL when they finish normally, and callers pass any other value
	 * straight up. Every label method in this class returns LABEL_NULL on all its paths, so those
	 * checks pass through; GOSUB uses LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers feed getLabelName for the call-stack check text.
	 */
	protected static final int lbl_BUILD_CONST_PRIN_ARRAY = 1;
	protected static final int lbl_ADJUST_COMM_AMT = 2;
	protected static final int lbl_GET_INT_AMT = 3;
	protected static final int lbl_SEARCH_FID_PAST_REC = 4;
	protected static final int lbl_BUILD_VARI_PRIN_ARRAY = 5;
	protected static final int lbl_SCAN_INT_ARRAY = 6;
	protected static final int lbl_CALC_COMM_AMT = 8;
	protected static final int lbl_CALL_ERROR_EXCEPTION = 9;
	protected static final int lbl_FID_GRP_PROCESS = 10;
	protected static final int lbl_SCAN_FID_PAST_RECORDS = 11;
	protected static final int lbl_INSERT_INT_DATE_ARRAY = 12;
	protected static final int lbl_CALL_COMM_CALC = 13;
	protected static final int lbl_CHECK_LAST_MOVEMENT = 14;
	protected static final int lbl_READ_FID_GRP_PAST = 15;
	protected static final int lbl_INSERT_INT_ARRAY = 16;
	protected static final int lbl_CALL_FATAL_ERROR = 17;
	protected static final int lbl_UPDATE_ACCBAL = 18;
	protected static final int lbl_READ_CONTRACT_FROM_FILE = 19;
	protected static final int lbl_CALL_MM_INT_CALC = 20;


	/**
	 * Spins until stopMoving is called, sleeping through move in 200 ms steps; _inMove_ is set
	 * before the first pass, so a stopMoving issued before this call does not end it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps 200 ms and swallows an interruption, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	// Calculates fiduciary interest and, on update, commission for a money market contract.
	protected int main()
	{
	    set(_Y_RETURN_CODE, "");
	    set(_ACCOUNT_BALANCES_FILE, "");  // F.LMM.ACCOUNT.BALANCES
	    set(_MM_FID_GROUP_PAYMENT_FILE, ""); // F.MM.FID.GROUP.PAYMENT
	    set(_MM_FID_GROUP_PAYMENT_PAST_FILE, ""); // F.MM.FID.GRP.PAYMENT.PAST
	    set(_Y_PAST_KEY_LIST, "");

	    // The three Opf calls open the balances, group payment and past group payment files into
	    // their handle variables before any record is read.
	    getEB_DataAccess().Opf("F.LMM.ACCOUNT.BALANCES",_ACCOUNT_BALANCES_FILE);
	    getEB_DataAccess().Opf("F.MM.FID.GROUP.PAYMENT",_MM_FID_GROUP_PAYMENT_FILE);
	    getEB_DataAccess().Opf("F.MM.FID.GRP.PAYMENT.PAST",_MM_FID_GROUP_PAYMENT_PAST_FILE);

	    set(_ACCBAL_RED_OK, 1L);
	    set(_Y_ACCBAL_REC, "");
	    set(_Y_ACCBAL_REC, getLM_Contract().LmmAccountBalances_Read(op_cat(_CONTRACT_ID,"00"),_ACCBAL_ER));

	    // A truthy error value from the read marks the balances record as unread; its key is the
	    // contract ID followed by "00", e.g. X gives X00.
	    if (boolVal(_ACCBAL_ER))
	    {
	       set(_ACCBAL_RED_OK, 0L);
	    }

	    // A failed read builds the error text from message, file and key and then hands over to
	    // CALL_FATAL_ERROR with code 920 set.
	    if (boolVal(NOT(_ACCBAL_RED_OK)))
	    {
	      set(_V_d_KEY, op_cat(_CONTRACT_ID,"00"));
	      set(_FILE, "F.LMM.ACCOUNT.BALANCES");
	      set(_ERROR_MESSAGE, "FATAL - CANNOT READ FILE");
	      set(_ERROR_CODE, "920");
	      getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE," ").concat(_FILE).concat(" ").concat(_V_d_KEY));
	      _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    }

	    set(_MM_FID_ERR, "");
	    set(_Y_FID_GRP_REC, getMM_Fiduciary().FidGroupPayment_Read(_Y_FID_GRP_ID, _MM_FID_ERR));
	    // An empty record is the failure test for the group payment read.
	    if (boolVal(op_equal(_Y_FID_GRP_REC,"")))
	    { // CANNOT READ
	      set(_V_d_KEY, _Y_FID_GRP_ID);
	      set(_FILE, "F.MM.FID.GROUP.PAYMENT");
	      set(_ERROR_MESSAGE, "FATAL - CANNOT READ FILE");
	      set(_ERROR_CODE, "920");
	      _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    }

	    // The group's FgpIntSetDate is cut to its first 8 characters, the YYYYMMDD date that the
	    // comparisons in this routine work with.
	    if(boolVal(op_equal(_Y_SETTLE_DATE,"")))
	    {
	       set(_Y_SETTLEMENT_DATE, fGet(get(_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),1,8));
	    }
	    else
	    {
	       set(_Y_SETTLEMENT_DATE, _Y_SETTLE_DATE);
	    }

	    set(_Y_INTEREST_SETTLEMENT, ""); // LOGICAL FIELD
	    set(_Y_MATURE, ""); // LOGICAL FIELD
	    // Exactly one of _Y_INTEREST_SETTLEMENT and _Y_MATURE becomes 1, chosen by whether a
	    // settlement date was passed in.
	    if(boolVal(op_equal(_Y_SETTLE_DATE,"")))
	    {
	      set(_Y_INTEREST_SETTLEMENT, 1L); // FINAL SETTLEMENT
	    }
	    else
	    {
	      set(_Y_MATURE, 1L);
	    }

	    set(_CONTRACT_FILE, "F.MM.MONEY.MARKET");
	    set(_APP_CONTRACT_FILE, "");

	    // The contract file is opened and the contract read into _CURRENT_CONTRACT; the flag is
	    // set first because the read can only clear it.
	    getEB_DataAccess().Opf(_CONTRACT_FILE,_APP_CONTRACT_FILE);
	    set(_CONTRACT_RED_OK, 1L);
	    _Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
	    if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    if(boolVal(NOT(_CONTRACT_RED_OK)))
	    {
	      set(_V_d_KEY, _CONTRACT_ID);
	      set(_FILE, _CONTRACT_FILE);
	      set(_ERROR_CODE, "920");

	      getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE," ").concat(_FILE).concat(" ").concat(_V_d_KEY));
	      _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    }
	    if (boolVal(_Y_INTEREST_SETTLEMENT))
	    { // FINAL SETTLEMENT
	      // For a final settlement on the contract's maturity day, which is today's date from the
	      // dates table, the settlement date becomes the maturity date instead of the group's
	      // recommended date.
	      if(boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate,0,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))
	      {
	        set(_Y_SETTLEMENT_DATE, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0));
	      }
	    }
	    if(boolVal(_Y_MATURE))
	    {
	      // A run with a given settlement date stops at once when interest has been accrued before
	      // and the last interest period ended on the maturity date; CALL_COMM_CALC is what writes
	      // that period end into LdTwoSevEndPeriodInt.
	      if(boolVal(op_ne(get(_Y_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0),"")))
	      {
	        // interest already accrued up to maturity
	        if(boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate,0,0),get(_Y_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0))))
	        {
	          _Sys_ReturnTo = LABEL_NULL;
	          return _Sys_ReturnTo;
	        }
	      }
	    }
	    set(_Y_PREV_DAY,_Y_SETTLEMENT_DATE);
	    set(_Y_CAL_DAY,"-1C");
	    // Cdt with "-1C" moves _Y_PREV_DAY back one calendar day, e.g. 20200201 becomes 20200131.
	    getEB_API().Cdt("",_Y_PREV_DAY,_Y_CAL_DAY);
	    // COUNT of value marks plus one gives the position of the last accrued-to date, e.g.
	    // "20200115]20200131" gives 2 and selects 20200131; an empty field still gives 1.
	    // UPDATE_ACCBAL stores the day before each interval's end and the last interval ends on
	    // the settlement date, so a repeated update run for the same settlement date stops here.
	    _YCOUNT_INT_DATE = COUNT(get(_Y_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0),jAtVariable.VM) + 1L;
	    if(boolVal(op_equal(get(_Y_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo),Long.valueOf(_YCOUNT_INT_DATE),0),_Y_PREV_DAY)))
	    {
	      // interest already accrued up to the previous day
	      _Sys_ReturnTo = LABEL_NULL;
	      return _Sys_ReturnTo;
	    }
	    set(_Y_START_DATE, get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt, 0,0));
	    // In a forecast with a settlement date passed in, the start date is replaced by the
	    // group's recommended settlement date whenever that date is before maturity, e.g.
	    // recommended 20200115 with maturity 20200301 makes the start 20200115.
	    if(boolVal(op_and(op_and(op_equal(_Y_UPDATE_FLAG,""), _Y_MATURE), op_ne(get(_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),""))))
	    {   // IF RECOMMENDED FIRST INTEREST SETTLEMENT DATE EXISTS- DONT START BEFORE THIS DATE
	      if(boolVal(op_lt(fGet(get(_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),1,8),get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0))))
	      {
	        set(_Y_START_DATE, fGet(get(_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0), 1, 8));
	      }
	    }
	    // An update run is skipped with return code "SKIP" when the interest start is on or after
	    // the group's recommended settlement date, e.g. start 20200115 against recommended
	    // 20200115.
	    if(boolVal(op_and(op_equal(_Y_UPDATE_FLAG,"UPD"), op_ne(get(_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),""))))
	    {
	      if(boolVal(op_ge(_Y_START_DATE,fGet(get(_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),1,8))))
	      {
	        set(_Y_RETURN_CODE, "SKIP");
	        _Sys_ReturnTo = LABEL_NULL;
	        return _Sys_ReturnTo;
	      }
	    }
	    set(_Y_BUILD_VARI, "");
	    set(_Y_BUILD_CONST, "");
	    // LOCATE searches the movement dates in ascending ("AR") order: case 1 means the start
	    // date is absent and _Y_POS_1 is where it would be inserted, while a found date falls to
	    // default with _Y_POS_1 at its position. Both branches of case 1 blank _Y_POS_1, which is
	    // how the test after the switch knows the date was found.
	    switch(LOCATE(_Y_START_DATE,_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate,1,0,null,"AR",_Y_POS_1,2))
	    {
	      // The principal in force is the balance after the last movement before the start date,
	      // current plus overdue principal at _Y_POS_1 - 1. E.g. dates 20200101]20200115]20200201
	      // and start 20200110 give position 2, principal from value 1 and a variable build from
	      // value 2; a start of 20200301 gives position 4, which is blank, so the principal stays
	      // constant.
	      case 1:
	        set(_Y_PREV_VALUE, op_sub(_Y_POS_1, 1L));

	        set(_Y_PRINCIPAL, op_add(get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _Y_PREV_VALUE, 0), get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, _Y_PREV_VALUE, 0)));
	        set(_Y_POS_SAVE, _Y_POS_1);
	        if(boolVal(op_equal(get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, _Y_POS_1, 0),"")))
	        {
	          set(_Y_BUILD_CONST, 1L); // no later movement: principal stays constant
	          _Sys_PostGlobus = lbl_BUILD_CONST_PRIN_ARRAY();
	          if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	          set(_Y_POS_1, "");
	        }
	        else
	        {
	          set(_Y_BUILD_VARI, 1L);
	          _Sys_PostGlobus = lbl_BUILD_VARI_PRIN_ARRAY();
	          if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	          set(_Y_POS_1, "");
	        }
	        break;
	      default:
	        break;
	    }
	    // The start date equals a movement date: CHECK_LAST_MOVEMENT takes the principal from the
	    // last of the entries on that date, and the variable build resumes just after them.
	    if(boolVal(op_ne(_Y_POS_1,"")))
	    {
	      set(_Y_POS_CHECK_MOVEMENT, _Y_POS_1);
	      _Sys_PostGlobus = lbl_CHECK_LAST_MOVEMENT();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	      set(_Y_POS_SAVE, op_add(_Y_POS_CHECK_MOVEMENT, 1L));
	      set(_Y_BUILD_VARI, 1L);
	      _Sys_PostGlobus = lbl_BUILD_VARI_PRIN_ARRAY();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    }
	    // The table must be complete before CALL_MM_INT_CALC prices it; SCAN_INT_ARRAY also adds
	    // the settlement date as the last date, and only that entry gives the final interval its
	    // end.
	    _Sys_PostGlobus = lbl_SCAN_INT_ARRAY();
	    if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    _Sys_PostGlobus = lbl_CALL_MM_INT_CALC();
	    if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    if(boolVal(op_ne(_Y_RETURN_CODE,"")))
	    {
	      _Sys_ReturnTo = LABEL_NULL;
	      return _Sys_ReturnTo;
	    }
	      _Sys_ReturnTo = LABEL_NULL;
	      return _Sys_ReturnTo;

	  }
	// Advances past entries sharing the same effective date and takes the principal of the last one.
	protected int lbl_CHECK_LAST_MOVEMENT()
	  {
	    set(_Y_CHECK_MOVEMENT_OVER, "");
	    // Each pass compares the date at the next position with the date at _Y_POS_CHECK_MOVEMENT
	    // and steps forward while they match; on the first difference it takes current plus
	    // overdue principal at _Y_POS_CHECK_MOVEMENT, and the following pass breaks out. The
	    // position is left on the last entry with that date, where callers resume, e.g. dates
	    // 20200115]20200115]20200201 from 1 stop at 2. The loop ends only on a differing date,
	    // which the blank after the last entry supplies when it starts on a real entry.
	    do
	    {
	      set(_Y_POS, op_add(_Y_POS_CHECK_MOVEMENT, 1L));
	      if (!boolVal(op_ne(_Y_CHECK_MOVEMENT_OVER,"")))
	      {
	        if(boolVal(op_ne(get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, _Y_POS, 0), get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate,_Y_POS_CHECK_MOVEMENT, 0))))
	        {
	          set(_Y_PRINCIPAL, op_add(get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _Y_POS_CHECK_MOVEMENT, 0), get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, _Y_POS_CHECK_MOVEMENT, 0)));
	          set(_Y_CHECK_MOVEMENT_OVER, 1L);
	        }
	        else
	        {
	          set(_Y_POS_CHECK_MOVEMENT, op_add(_Y_POS_CHECK_MOVEMENT, 1L));
	        }
	        _isContinue_ = false;
	      }
	      else
	      {
	        _isBreak_ = true;
	      }
	    }
	    while (!(_isBreak_) && _loop_);
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	/**
	 * Builds the table when the principal is constant: one entry for the start date with the
	 * principal main found and the rate in force on that date, then one entry per later rate
	 * change up to the settlement date. The start rate comes from the current group record, or
	 * from past records when the start precedes all of its dates, and in that case the later rates
	 * come from SEARCH_FID_PAST_REC instead of the loop here.
	 */
	protected int lbl_BUILD_CONST_PRIN_ARRAY()
	  {
	    set(_Y_PRIN_INT_ARRAY, ""); // INIT LOCAL ARRAY
	    set(_Y_PRIN_INT_ARRAY,1, 0, 0, ""); // DATES
	    set(_Y_PRIN_INT_ARRAY,2, 0, 0, ""); // PRINCIPALS
	    set(_Y_PRIN_INT_ARRAY,3, 0, 0, ""); // INTEREST RATES
	    set(_Y_DATE, _Y_START_DATE); // interest starts on this date
	    // E.g. rate dates 20200101]20200201 with start 20200110 are not found and give position 2,
	    // so the rate of value 1 applies and rates are added from value 2; start 20200101 is found
	    // at 1, so its own rate applies and rates are again added from value 2.
	    switch(LOCATE(_Y_START_DATE,_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpEffDate,1,0,null,"AR",_Y_FGP_DATE_LOCN,2))
	    {
	      case 1:
	        // Position 1 means the start date precedes every rate date of the current record, so
	        // its rate must come from past records. _Y_FGP_DATE_SAVE_LOCN stays unset on this
	        // path, and the loop that uses it is not reached because SCAN_FID_PAST_RECORDS always
	        // appends at least one key to _Y_PAST_KEY_LIST.
	        if(boolVal(op_equal(_Y_FGP_DATE_LOCN, 1L)))
	        {
	          _Sys_PostGlobus = lbl_SCAN_FID_PAST_RECORDS();
	          if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	        }
	        else
	        {
	          set(_Y_PREV_FGP_DATE_LOCN, op_sub(_Y_FGP_DATE_LOCN,1L));
	          set(_Y_INTEREST_RATE, get(_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpInterestRate,_Y_PREV_FGP_DATE_LOCN,0));
	          set(_Y_FGP_DATE_SAVE_LOCN, _Y_FGP_DATE_LOCN);
	        }
	        set(_Y_FGP_DATE_LOCN, "");
	        break;
	    }
	    if(boolVal(op_ne(_Y_FGP_DATE_LOCN,"")))
	    {
	      set(_Y_INTEREST_RATE, get(_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpInterestRate,_Y_FGP_DATE_LOCN,0));
	      set(_Y_FGP_DATE_SAVE_LOCN, op_add(_Y_FGP_DATE_LOCN, 1L));
	    }
	    _Sys_PostGlobus = lbl_INSERT_INT_ARRAY();
	    if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    // A rate date after the settlement date ends the loop by setting _YY to its bound; the
	    // LOCATE above already relies on these dates being ascending, so nothing later would
	    // qualify either.
	    if(boolVal(op_equal(_Y_PAST_KEY_LIST,"")))
	    {
	      // add the following group payment rates up to the settlement date
	      _YCOUNT = COUNT(get(_Y_FID_GRP_REC, getMM_Fiduciary()._FidGroupPayment_FgpEffDate,0,0),jAtVariable.VM)+1L;
	      for(set(_YY, _Y_FGP_DATE_SAVE_LOCN);_TestFor_(_YY,_YCOUNT,1L); set(_YY,_inc2(_YY,  1L)))
	      {
	        _isContinue_ = false;
	        if (boolVal(op_le(get(_Y_FID_GRP_REC, getMM_Fiduciary()._FidGroupPayment_FgpEffDate, _YY, 0), _Y_SETTLEMENT_DATE)))
	        {
	          set(_Y_INTEREST_RATE, get(_Y_FID_GRP_REC, getMM_Fiduciary()._FidGroupPayment_FgpInterestRate, _YY, 0));
	          set(_Y_DATE, get(_Y_FID_GRP_REC, getMM_Fiduciary()._FidGroupPayment_FgpEffDate, _YY, 0));
	          _Sys_PostGlobus = lbl_INSERT_INT_ARRAY();
	          if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	        }
	        else
	        {
	          set(_YY, _YCOUNT);
	        }
	      }
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	    }
	    else
	    {
	      _Sys_PostGlobus = lbl_SEARCH_FID_PAST_REC();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    }

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	/**
	 * Builds the table when principal movements follow the start date: the start entry as in
	 * BUILD_CONST_PRIN_ARRAY, then one entry per distinct movement date up to the settlement date
	 * with its principal and a blank rate, then the group's rate dates with blank principals.
	 * SCAN_INT_ARRAY later fills each blank from the entry before it, so a movement date inherits
	 * the rate then in force and a rate date the principal then in force.
	 */
	protected int lbl_BUILD_VARI_PRIN_ARRAY()
	  {
	    set(_Y_PRIN_INT_ARRAY, ""); // INIT LOCAL ARRAY
	    set(_Y_PRIN_INT_ARRAY,1, 0, 0, ""); // DATES
	    set(_Y_PRIN_INT_ARRAY,2, 0, 0, ""); // PRINCIPALS
	    set(_Y_PRIN_INT_ARRAY,3, 0, 0, ""); // INTEREST RATES
	    set(_Y_DATE, _Y_START_DATE); // interest starts on this date
	    switch(LOCATE(_Y_DATE,_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpEffDate,1,0,null,"AR",_Y_FGP_DATE_LOCN,2))
	    {
	      case 1:
	        if(boolVal(op_equal(_Y_FGP_DATE_LOCN, 1L)))
	        {
	          _Sys_PostGlobus = lbl_SCAN_FID_PAST_RECORDS();
	          if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	        }
	        else
	        {
	          set(_Y_PREV_FGP_DATE_LOCN, op_sub(_Y_FGP_DATE_LOCN,1L));
	          set(_Y_INTEREST_RATE, get(_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpInterestRate,_Y_PREV_FGP_DATE_LOCN,0));
	          set(_Y_FGP_DATE_SAVE_LOCN, _Y_FGP_DATE_LOCN);
	        }
	        set(_Y_FGP_DATE_LOCN, "");
	        break;
	    }
	    if(boolVal(op_ne(_Y_FGP_DATE_LOCN,"")))
	    {
	      set(_Y_INTEREST_RATE, get(_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpInterestRate,_Y_FGP_DATE_LOCN,0));
	      set(_Y_FGP_DATE_SAVE_LOCN, op_add(_Y_FGP_DATE_LOCN, 1L));
	    }
	    _Sys_PostGlobus = lbl_INSERT_INT_ARRAY();
	    if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    // add the principal movements up to the settlement date
	    _YCOUNT = COUNT(get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate,0,0),jAtVariable.VM)+1L;
	    // Movements are taken from _Y_POS_SAVE, the first position after those already used for
	    // the start. For each qualifying date CHECK_LAST_MOVEMENT moves _YY to the last entry with
	    // that date, so several movements on one day yield one entry carrying the final balance;
	    // the blank rate is filled later from the entry before it.
	    for(set(_YY,_Y_POS_SAVE);_TestFor_(_YY,_YCOUNT,1L);set(_YY,_inc2(_YY,1L)))
	    {
	      _isContinue_ = false;
	      if (boolVal(op_le(get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, _YY, 0), _Y_SETTLEMENT_DATE)))
	      {
	        set(_Y_POS_CHECK_MOVEMENT, _YY);
	        _Sys_PostGlobus = lbl_CHECK_LAST_MOVEMENT();
	        if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	        set(_YY, _Y_POS_CHECK_MOVEMENT);
	        set(_Y_DATE, get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, _YY, 0));
	        set(_Y_INTEREST_RATE, "");
	        _Sys_PostGlobus = lbl_INSERT_INT_ARRAY();
	        if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	      }
	      else
	      {
	        set(_YY, _YCOUNT);
	      }
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;

	    // Rate dates go through INSERT_INT_DATE_ARRAY with a blank principal: a new date gets an
	    // entry whose principal is filled later, and a date that already has a movement entry
	    // keeps its principal and takes this rate.
	    if(boolVal(op_equal(_Y_PAST_KEY_LIST,"")))
	    {
	      // add the following group payment rates up to the settlement date
	      _YYCOUNT= COUNT(get(_Y_FID_GRP_REC, getMM_Fiduciary()._FidGroupPayment_FgpEffDate,0,0),jAtVariable.VM)+1L;
	      for(set(_YY, _Y_FGP_DATE_SAVE_LOCN);_TestFor_(_YY,_YYCOUNT,1L);set(_YY, _inc2(_YY, 1L)))
	      {
	        _isContinue_ = false;
	        if (boolVal(op_le(get(_Y_FID_GRP_REC, getMM_Fiduciary()._FidGroupPayment_FgpEffDate, _YY, 0), _Y_SETTLEMENT_DATE)))
	        {
	          set(_Y_INTEREST_RATE, get(_Y_FID_GRP_REC, getMM_Fiduciary()._FidGroupPayment_FgpInterestRate, _YY, 0));
	          set(_Y_DATE, get(_Y_FID_GRP_REC, getMM_Fiduciary()._FidGroupPayment_FgpEffDate, _YY, 0));
	          set(_Y_PRINCIPAL, "");
	          _Sys_PostGlobus = lbl_INSERT_INT_DATE_ARRAY();
	          if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	        }
	        else
	        {
	          set(_YY, _YYCOUNT);
	        }
	      }
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	    }
	    else
	    {
	      _Sys_PostGlobus = lbl_SEARCH_FID_PAST_REC();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    }

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	// Adds the rates of the collected past records, newest key first, then those of the current record.
	protected int lbl_SEARCH_FID_PAST_REC()
	  {
	    // Starts with the last key in _Y_PAST_KEY_LIST, the record where SCAN_FID_PAST_RECORDS
	    // found the start rate, adding its rate dates from _Y_SAVE_PAST_START_LOCN on; then each
	    // key listed before it, walking towards the first, adds all its rate dates; finally the
	    // current record adds its dates up to the settlement date. E.g. with keys K1 then K2, K2
	    // is read first from the saved position, then K1 in full. Past-record dates are not
	    // compared with the settlement date.
	    _YCOUNT = COUNT(_Y_PAST_KEY_LIST,jAtVariable.FM)+1L;
	    set(_YCOUNT_PAST_IDS, _YCOUNT-1L);
	    set(_Y_PAST_KEY, get(_Y_PAST_KEY_LIST, _YCOUNT, 0, 0));
	    _Sys_PostGlobus = lbl_READ_FID_GRP_PAST();
	    if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    _YCOUNT_EFF_DATES = COUNT(get(_Y_FID_GRP_PAST_REC,getMM_Fiduciary()._FidGrpPaymentPast_FgppEffDate,0,0),jAtVariable.VM)+1L;
	    for(set(_YY, _Y_SAVE_PAST_START_LOCN);_TestFor_(_YY, _YCOUNT_EFF_DATES,1L);set(_YY, _inc2(_YY, 1L)))
	    {
	      _isContinue_ = false;
	      set(_Y_INTEREST_RATE, get(_Y_FID_GRP_PAST_REC, getMM_Fiduciary()._FidGrpPaymentPast_FgppInterestRate, _YY, 0));
	      set(_Y_DATE, get(_Y_FID_GRP_PAST_REC, getMM_Fiduciary()._FidGrpPaymentPast_FgppEffDate, _YY, 0));
	      _Sys_PostGlobus = lbl_FID_GRP_PROCESS();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    // The countdown from _YCOUNT_PAST_IDS to 1 makes no passes when only one key was
	    // collected, since _YCOUNT 1 gives a start of 0.
	    for(set(_YYY, _YCOUNT_PAST_IDS);_TestFor_(_YYY, 1L, -1L);set(_YYY, _inc2(_YYY, -1L)))
	    {
	      _isContinue_ = false;
	      set(_Y_PAST_KEY, get(_Y_PAST_KEY_LIST, _YYY, 0, 0));
	      _Sys_PostGlobus = lbl_READ_FID_GRP_PAST();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	      // A past record with no rate dates is read but adds nothing.
	      if(boolVal(op_ne(get(_Y_FID_GRP_PAST_REC, getMM_Fiduciary()._FidGrpPaymentPast_FgppEffDate,0,0),"")))
	      {
	        set(_YCOUNT_DATES, COUNT(get(_Y_FID_GRP_PAST_REC, getMM_Fiduciary()._FidGrpPaymentPast_FgppEffDate,0,0),jAtVariable.VM)+1L);
	        for(set(_YY, 1) ;_TestFor_(_YY, _YCOUNT_DATES,1L);set(_YY,_inc2(_YY, 1L)))
	        {
	          _isContinue_ = false;
	          set(_Y_INTEREST_RATE, get(_Y_FID_GRP_PAST_REC, getMM_Fiduciary()._FidGrpPaymentPast_FgppInterestRate, _YY, 0));
	          set(_Y_DATE, get(_Y_FID_GRP_PAST_REC, getMM_Fiduciary()._FidGrpPaymentPast_FgppEffDate, _YY, 0));
	          _Sys_PostGlobus = lbl_FID_GRP_PROCESS();
	          if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	        }
	        _loop_ = true;
	        _isBreak_ = false;
	        _isContinue_ = false;
	      }
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    if(boolVal(op_ne(get(_Y_FID_GRP_REC, getMM_Fiduciary()._FidGroupPayment_FgpEffDate,0,0),"")))
	    {
	      _YCOUNT= COUNT(get(_Y_FID_GRP_REC, getMM_Fiduciary()._FidGroupPayment_FgpEffDate,0,0),jAtVariable.VM)+1L;
	      for(set(_YY, 1) ;_TestFor_(_YY,_YCOUNT,1L);set(_YY, _inc2(_YY, 1L)))
	      {
	        _isContinue_ = false;
	        if (boolVal(op_le(get(_Y_FID_GRP_REC, getMM_Fiduciary()._FidGroupPayment_FgpEffDate,_YY,0),_Y_SETTLEMENT_DATE)))
	        {
	          set(_Y_INTEREST_RATE, get(_Y_FID_GRP_REC, getMM_Fiduciary()._FidGroupPayment_FgpInterestRate, _YY, 0));
	          set(_Y_DATE, get(_Y_FID_GRP_REC, getMM_Fiduciary()._FidGroupPayment_FgpEffDate, _YY, 0));
	          _Sys_PostGlobus = lbl_FID_GRP_PROCESS();
	          if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	        }
	        else
	        {
	          set(_YY, _YCOUNT);
	        }
	      }
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	    }
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	/**
	 * Reads the past group payment record keyed by _Y_PAST_KEY into _Y_FID_GRP_PAST_REC, replacing
	 * it on every call as the callers step through several keys; an empty result raises a fatal
	 * error under the label "GRP FID PAST".
	 */
	protected int lbl_READ_FID_GRP_PAST()
	  {
	    set(_Y_FID_GRP_PAST_REC, "");
	    set(_MM_FID_PAST_ERR, "");
	    set(_Y_FID_GRP_PAST_REC, getMM_Fiduciary().FidGrpPaymentPast_Read(_Y_PAST_KEY, _MM_FID_PAST_ERR));
	    if(boolVal(op_equal(_Y_FID_GRP_PAST_REC,"")))
	    { // CANNOT READ
	      set(_V_d_KEY, _Y_PAST_KEY);
	      set(_FILE, "GRP FID PAST");
	      set(_ERROR_MESSAGE, "FATAL - READ ERROR IN");
	      set(_ERROR_CODE, "920");
	      _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    }

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	/**
	 * Adds _Y_DATE, _Y_PRINCIPAL and _Y_INTEREST_RATE as one entry at the sorted position of the
	 * date, inserting before the same position in all three fields so they stay aligned; a date
	 * already present leaves the table as it is. E.g. dates 20200110]20200201 take 20200115 at
	 * position 2.
	 */
	protected int lbl_INSERT_INT_ARRAY()
	  {
	     // insert date, principal and rate in date order when the date is not yet present
	    switch(LOCATE(_Y_DATE,_Y_PRIN_INT_ARRAY,1,1,0,null,"AR",_Y_INT_POS,2))
	    {
	      case 1:
	        INS_BEFORE(_Y_DATE,_Y_PRIN_INT_ARRAY,1,_Y_INT_POS,0);
	        INS_BEFORE(_Y_PRINCIPAL,_Y_PRIN_INT_ARRAY,2,_Y_INT_POS,0);
	        INS_BEFORE(_Y_INTEREST_RATE,_Y_PRIN_INT_ARRAY,3,_Y_INT_POS,0);
	        set(_Y_INT_POS, "");
	        break;
	    }

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	// Walks back through the past group payment records until an interest rate for the start date is found.
	protected int lbl_SCAN_FID_PAST_RECORDS()
	  {
	    set(_Y_PAST_KEY_LIST, "");
	    set(_Y_INT_RATE_FOUND, "");
	    set(_Y_FIRST_TIME, 1L);
	    // Each pass follows one link back: the first key is the group ID, a dot and the current
	    // record's FgpLastIntSetDate, later keys use the last-read past record's
	    // FgppLastIntSetDate instead, which _Y_FIRST_TIME switches after the first pass. A key is
	    // appended to _Y_PAST_KEY_LIST before its record is read, and the pass after the rate is
	    // found breaks out before appending anything.
	    do
	    {
	      if(boolVal(op_equal(_Y_FIRST_TIME, 1L)))
	      {
	        set(_Y_PAST_KEY, op_cat(_Y_FID_GRP_ID, ".").concat(get(_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate,0,0)));
	      }
	      else
	      {
	        set(_Y_PAST_KEY, op_cat(_Y_FID_GRP_ID, ".").concat(get(_Y_FID_GRP_PAST_REC,getMM_Fiduciary()._FidGrpPaymentPast_FgppLastIntSetDate,0,0)));
	      }
	      if (!boolVal(op_ne(_Y_INT_RATE_FOUND,"")))
	      {
	        set(_Y_FIRST_TIME, op_add(_Y_FIRST_TIME, 1L));
	        set(_Y_PAST_KEY_LIST,-1, 0, 0, _Y_PAST_KEY);
	        set(_Y_PAST_KEY_SECOND_PART, FIELD(_Y_PAST_KEY, ".",2));
	        // A key with nothing after the dot means there is no earlier settlement to follow;
	        // this is logged through CALL_ERROR_EXCEPTION, and the read below is still attempted
	        // with that key.
	        if(boolVal(op_equal(_Y_PAST_KEY_SECOND_PART, "")))
	        {
	          set(_Y_TYPE, "");
	          set(_Y_APP, "MM.MONEY.MARKET");
	          set(_Y_ROUTINE, "MM.FID.INT.COMM.CALC");
	          set(_Y_MODULE, "MM.FID.INT.COMM.CALC");
	          set(_Y_CODE, "");
	          set(_Y_VALUE, "");
	          set(_Y_FILE_NAME, "MM.FID.GROUP.PAYMENT.PAST");
	          set(_Y_KEY,_Y_PAST_KEY);
	          set(_Y_CURRNO, "");
	          set(_Y_MESS, "NO PAST SETTLEMENT DETAILS");
	          set(_Y_DEPT, "");
	          _Sys_PostGlobus = lbl_CALL_ERROR_EXCEPTION();
	          if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	        }
	        _Sys_PostGlobus = lbl_READ_FID_GRP_PAST();
	        if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	        // The same search as in the BUILD methods: position 1 means the start date precedes
	        // this record's rates, so the rate stays unfound and the loop goes one record further
	        // back; otherwise the rate comes from the previous value or the found one, and
	        // _Y_SAVE_PAST_START_LOCN marks the next rate date after it.
	        switch(LOCATE(_Y_START_DATE,_Y_FID_GRP_PAST_REC, getMM_Fiduciary()._FidGrpPaymentPast_FgppEffDate, 1,0,null,"AR",_Y_START_LOCN,2))
	        {
	          case 1:
	            if(boolVal(op_equal(_Y_START_LOCN, 1L)))
	            {
	              // start date precedes this record: look at the previous one
	            }
	            else
	            {
	              set(_Y_PREV_START_LOCN, op_sub(_Y_START_LOCN, 1L));
	              set(_Y_INTEREST_RATE, get(_Y_FID_GRP_PAST_REC, getMM_Fiduciary()._FidGrpPaymentPast_FgppInterestRate, _Y_PREV_START_LOCN, 0));
	              set(_Y_INT_RATE_FOUND, 1L);
	              set(_Y_SAVE_PAST_START_LOCN, _Y_START_LOCN);
	            }
	            set(_Y_START_LOCN, "");
	            break;
	        }
	        if(boolVal(op_ne(_Y_START_LOCN,"")))
	        {
	          set(_Y_INTEREST_RATE, get(_Y_FID_GRP_PAST_REC, getMM_Fiduciary()._FidGrpPaymentPast_FgppInterestRate, _Y_START_LOCN, 0));
	          set(_Y_SAVE_PAST_START_LOCN, op_add(_Y_START_LOCN, 1L));
	          set(_Y_INT_RATE_FOUND, 1L);
	        }
	        _isContinue_ = false;
	      }
	      else
	      {
	        _isBreak_ = true;
	      }
	    }
	    while (!(_isBreak_) && _loop_);
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	/**
	 * Routes one past or current rate date into the table: in a constant build the entry carries
	 * the single principal and an existing date is left alone, while in a variable build the
	 * principal is blanked for SCAN_INT_ARRAY to fill and an existing date takes the new rate.
	 */
	protected int lbl_FID_GRP_PROCESS()
	  {
	    if(boolVal(_Y_BUILD_CONST))
	    {
	      _Sys_PostGlobus = lbl_INSERT_INT_ARRAY(); // PRINS AND INTEREST RATES
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    }
	    else
	    {
	      set(_Y_PRINCIPAL, "");
	      _Sys_PostGlobus = lbl_INSERT_INT_DATE_ARRAY();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    }

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	/**
	 * Like INSERT_INT_ARRAY, except that a date already present keeps its principal and gets
	 * _Y_INTEREST_RATE as its rate.
	 */
	protected int lbl_INSERT_INT_DATE_ARRAY()
	  {
	     // insert date, principal and rate in date order when the date is not yet present
	    switch(LOCATE(_Y_DATE,_Y_PRIN_INT_ARRAY,1,1,0,null,"AR",_Y_INT_POS,2))
	    {
	      case 1:
	        INS_BEFORE(_Y_DATE,_Y_PRIN_INT_ARRAY,1,_Y_INT_POS,0);
	        INS_BEFORE(_Y_PRINCIPAL,_Y_PRIN_INT_ARRAY,2,_Y_INT_POS,0);
	        INS_BEFORE(_Y_INTEREST_RATE,_Y_PRIN_INT_ARRAY,3,_Y_INT_POS,0);
	        set(_Y_INT_POS, "");
	        break;
	    }
	    if(boolVal(op_ne(_Y_INT_POS, "")))
	    { // date already present: overwrite its interest rate
	      set(_Y_PRIN_INT_ARRAY,3, _Y_INT_POS, 0, _Y_INTEREST_RATE); // CAN BE BLANK
	    }

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	// Fills blank principals and rates with the previous entry's values.
	protected int lbl_SCAN_INT_ARRAY()
	  {
	    // Carry-forward runs from entry 2 to the last, each blank principal or rate taking the
	    // value of the entry before it after that entry was filled, so a value spreads down any
	    // run of blanks. E.g. principals 1000]""]1500]"" with rates 2.5]3]""]"" become
	    // 1000]1000]1500]1500 and 2.5]3]3]3. Blanks in entry 1 stay blank.
	    _YYCOUNT = COUNT(get(_Y_PRIN_INT_ARRAY,1L,0,0),jAtVariable.VM)+1L;
	    set(_Y_SAVE_INT_RATE, get(_Y_PRIN_INT_ARRAY, 3L,1,0));
	    set(_Y_SAVE_PRINCIPAL, get(_Y_PRIN_INT_ARRAY, 2L,1,0));
	    for(set(_YYY, 2);_TestFor_(_YYY,_YYCOUNT,1L);set(_YYY, _inc2(_YYY,1L)))
	    {
	      _isContinue_ = false;
	      if(boolVal(op_equal(get(_Y_PRIN_INT_ARRAY, 2, _YYY,0),"")))
	      {
	        set(_Y_PRIN_INT_ARRAY,2,_YYY,0,_Y_SAVE_PRINCIPAL);
	      }
	      if(boolVal(op_equal(get(_Y_PRIN_INT_ARRAY, 3, _YYY,0),"")))
	      {
	        set(_Y_PRIN_INT_ARRAY,3,_YYY,0,_Y_SAVE_INT_RATE);
	      }
	      set(_Y_SAVE_PRINCIPAL, get(_Y_PRIN_INT_ARRAY, 2, _YYY, 0));
	      set(_Y_SAVE_INT_RATE, get(_Y_PRIN_INT_ARRAY, 3, _YYY, 0));
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	     // add the settlement date as the closing entry
	    switch(LOCATE(_Y_SETTLEMENT_DATE,_Y_PRIN_INT_ARRAY,1,1,0,null,"AR",_Y_SET_POS,2))
	    {
	      case 1:
	        INS_BEFORE(_Y_SETTLEMENT_DATE,_Y_PRIN_INT_ARRAY,1,_Y_SET_POS,0);
	        INS_BEFORE(get(_Y_PRIN_INT_ARRAY,Integer.valueOf(2),Long.valueOf(_YYCOUNT),0),_Y_PRIN_INT_ARRAY,2,_Y_SET_POS,0);
	        INS_BEFORE(get(_Y_PRIN_INT_ARRAY,Integer.valueOf(3),Long.valueOf(_YYCOUNT),0),_Y_PRIN_INT_ARRAY,3,_Y_SET_POS,0);
	        break;
	    }
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	// Calculates interest for each period of the array; updates balances or returns the forecast.
	protected int lbl_CALL_MM_INT_CALC()
	  {
	    set(_CONTRACT_FILE, "F.MM.MONEY.MARKET");
	    set(_APP_CONTRACT_FILE, "");
	    set(_Y_CUM_INTEREST_AMT, 0L);
	    set(_Y_CUM_ACT_INTEREST_AMT, 0L);
	    set(_Y_FORECAST_CUM_INT_AMT, 0L);

	    // The contract is read again into _CURRENT_CONTRACT before pricing, with the same failure
	    // handling as in main.
	    getEB_DataAccess().Opf(_CONTRACT_FILE,_APP_CONTRACT_FILE);
	    set(_CONTRACT_RED_OK, 1L);
	    _Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
	    if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    if(boolVal(NOT(_CONTRACT_RED_OK)))
	    {
	      set(_V_d_KEY, _CONTRACT_ID);
	      set(_FILE, _CONTRACT_FILE);
	      set(_ERROR_CODE, "920");
	      getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE," ").concat(_FILE).concat(" ").concat(_V_d_KEY));
	      _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    }

	    set(_CHECKFILE1, op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A.S"));

	    set(_DECIMAL_PLACES, "");
	    set(_CURRENCY, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
	    // Dbr looks up the contract currency through the spec in _CHECKFILE1, built from the file
	    // name, the decimal-places field position and a suffix joined by field marks. A non-empty
	    // Etext afterwards counts as a missing currency record, and this method then returns
	    // without pricing anything.
	    getEB_DataAccess().Dbr(_CHECKFILE1, _CURRENCY, _DECIMAL_PLACES);
	    if(boolVal(getEB_SystemTables().getEtext()))
	    {
	     // Missing currency code
	      set(_FILE, "CURRENCY");
	      set(_V_d_KEY, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
	      set(_ERROR_MESSAGE, op_cat("CURRENCY RECORD MISSING",_CURRENCY));
	      _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	      _Sys_ReturnTo = LABEL_NULL;
	      return _Sys_ReturnTo;
	    }

	    // With N dates the loop prices N - 1 intervals, interval n from date n to date n + 1 at
	    // principal n and rate n, so the closing settlement entry only ends the last interval.
	    // E.g. dates 20200110]20200115]20200201 price 10th to 15th and 15th to 1st. An empty table
	    // prices nothing and leaves _Y_FORECAST_INT_AMT untouched.
	    if(boolVal(op_ne(_Y_PRIN_INT_ARRAY,"")))
	    {
	      _YCOUNT = COUNT(get(_Y_PRIN_INT_ARRAY,1L,0,0),jAtVariable.VM)+1L;
	      set(_YYPREV, _YCOUNT-1L);
	      for(set(_YY, 1);_TestFor_(_YY,_YYPREV,1L);set(_YY, _inc2(_YY, 1L)))
	      {
	        _isContinue_ = false;
	        set(_Y_PRINCIPAL, get(_Y_PRIN_INT_ARRAY, 2, _YY,0));
	        set(_Y_INTEREST_RATE, get(_Y_PRIN_INT_ARRAY, 3, _YY,0));
	        set(_Y_START_DATE, get(_Y_PRIN_INT_ARRAY, 1, _YY, 0));
	        set(_YYNEXT, op_add(_YY,1L));
	        if(boolVal(op_ne(get(_Y_PRIN_INT_ARRAY,1,_YYNEXT,0),"")))
	        {
	          set(_Y_END_DATE, get(_Y_PRIN_INT_ARRAY, 1, _YYNEXT,0));
	        }

	        set(_Y_CONTRACT_NO, _CONTRACT_ID);
	        set(_Y_INTEREST_AMT, "");
	        set(_Y_INTEREST_BASIS, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_InterestBasis,0,0));
	        set(_Y_CURRENCY, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
	        set(_Y_CURR_NO, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CurrNo,0,0));
	        // Etext is cleared before each interval so that text found after GET_INT_AMT comes
	        // from that calculation; such text ends the run with it in _Y_RETURN_CODE, and the
	        // commission step, which does the writing, is never reached.
	        getEB_SystemTables().setEtext("");
	        set(_ROUND_RULE, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RoundingRule,0,0));
	        _Y_CONTRACT_NO.concat(jAtVariable.FM).concat(_ROUND_RULE);
	        _Sys_PostGlobus = lbl_GET_INT_AMT();
	        if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	        if(boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
	        {
	          set(_Y_RETURN_CODE, getEB_SystemTables().getEtext());
	          _Sys_ReturnTo = LABEL_NULL;
	          return _Sys_ReturnTo;
	        }
	        // An update run appends each interval to the balances record in memory; a forecast
	        // only sums the unrounded interval amounts.
	        if(boolVal(op_equal(_Y_UPDATE_FLAG,"UPD")))
	        {
	          _Sys_PostGlobus = lbl_UPDATE_ACCBAL();
	          if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	        }
	        else
	        {
	          set(_Y_FORECAST_CUM_INT_AMT, op_add(_Y_FORECAST_CUM_INT_AMT, _Y_INTEREST_AMT));
	        }
	      }
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	      // After all intervals an update run goes on to the commission, which also writes both
	      // balances records; a forecast returns the sum, put through RoundAmount only when the
	      // contract's RoundingRule is empty.
	      if(boolVal(op_equal(_Y_UPDATE_FLAG, "UPD")))
	      { // Calc commissions
	        set(_Y_FORECAST_INT_AMT, "");
	        _Sys_PostGlobus = lbl_CALC_COMM_AMT();
	        if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	      }
	      else
	      {    // FORECAST RUN - RETURN INTEREST
	        set(_Y_FORECAST_INT_AMT, _Y_FORECAST_CUM_INT_AMT);
	        if(boolVal(NOT(_ROUND_RULE)))
	        {

	          getEB_API().RoundAmount(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0),_Y_FORECAST_INT_AMT,1, "");
	        }
	      }
	    }

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	/**
	 * The one pricing call, shared by interest and commission: IntCalc takes principal, rate,
	 * currency, start and end dates, interest basis and contract number from the fields of those
	 * names and returns the amount in _Y_INTEREST_AMT. Callers must set all of them first, and
	 * CALL_COMM_CALC does so with the commission rate and the weighted principal.
	 */
	protected int lbl_GET_INT_AMT()
	  {
	    getMM_Interest().IntCalc(_Y_PRINCIPAL,_Y_INTEREST_RATE,_Y_CURRENCY,_Y_START_DATE,_Y_END_DATE,_Y_INTEREST_BASIS,_Y_CONTRACT_NO,"",_Y_INTEREST_AMT,"",_CURRENT_CONTRACT,"","");
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	// Appends the rounded interest of the current period to the account balances record.
	protected int lbl_UPDATE_ACCBAL()
	  {
	    set(_Y_CUM_ACT_INTEREST_AMT, op_add(_Y_CUM_ACT_INTEREST_AMT, _Y_INTEREST_AMT));

	    set(_Y_TEMP, op_sub(_Y_CUM_ACT_INTEREST_AMT, _Y_CUM_INTEREST_AMT));

	    // Rounding the gap between the unrounded running total and the rounded total so far,
	    // instead of each amount alone, keeps rounding errors from piling up. E.g. three intervals
	    // of 10.004 rounded to 2 decimals give 10.00, 10.01 and 10.00, a total of 30.01, which is
	    // 30.012 rounded.
	    getEB_API().RoundAmount(_Y_CURRENCY,_Y_TEMP,1, "");
	    set(_Y_CUM_INTEREST_AMT, op_add(_Y_CUM_INTEREST_AMT, _Y_TEMP));
	    set(_Y_ROUNDED_INTEREST_AMT, _Y_TEMP);


	    set(_Y_END_DATE_PREV, _Y_END_DATE);

	    set(_Y_CAL_DAY, "-1C");
	    // Each interval appends one value to six parallel fields, and its accrued-to date is the
	    // day before the interval's end, e.g. an interval ending 20200201 is recorded as accrued
	    // to 20200131.
	    getEB_API().Cdt("",_Y_END_DATE_PREV,_Y_CAL_DAY);

	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevPrincIntBal, -1, 0, _Y_PRINCIPAL);
	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntRate, -1, 0, _Y_INTEREST_RATE);

	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntSpread, -1, 0, "");
	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, -1, 0, _Y_END_DATE_PREV);

	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate, -1, 0, _Y_ROUNDED_INTEREST_AMT);

	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevActualAccAmt, -1, 0, _Y_INTEREST_AMT);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	// Works out the day-weighted average principal and the commission rate.
	protected int lbl_CALC_COMM_AMT()
	  {
	    set(_Y_TOT_DAYS, 0L);
	    set(_Y_TOT_PRINCIPAL_COM, 0L);
	    // Each interval's principal is weighted by its length in days and the sum is divided by
	    // the total days, e.g. 1000 for 5 days and 1500 for 17 days give (5000 + 25500) / 22 =
	    // 1386.36. The first and last table dates become the span the commission is charged over.
	    _YCOUNT = COUNT(get(_Y_PRIN_INT_ARRAY, 1L, 0, 0),jAtVariable.VM)+1L;
	    set(_Y_START_DATE_COM, get(_Y_PRIN_INT_ARRAY, 1L, 1, 0));
	    set(_Y_END_DATE_COM, get(_Y_PRIN_INT_ARRAY, Integer.valueOf(1), Long.valueOf(_YCOUNT), 0));
	    set(_YCOUNT_LESS, _YCOUNT-1L);
	    // YYYYMMDD is rearranged to DD/MM/YYYY so that ICONV with "D4E" turns it into an internal
	    // day number, and the difference of two such numbers is the day count, e.g. 20200110 to
	    // 20200115 gives 5.
	    for(set(_YY, 1);_TestFor_(_YY,_YCOUNT_LESS,1L);set(_YY, _inc2(_YY, 1L)))
	    {
	      _isContinue_ = false;
	      set(_YYNEXT, op_add(_YY,1L));
	      set(_Y_FIRST_DATE, get(_Y_PRIN_INT_ARRAY, 1, _YY, 0));
	      set(_Y_NEXT_DATE, get(_Y_PRIN_INT_ARRAY, 1, _YYNEXT, 0));

	      // days between the two dates, converted from YYYYMMDD
	      set(_Y1, op_cat(fGet(_Y_FIRST_DATE, 7,2),"/").concat(fGet(_Y_FIRST_DATE,5,2)).concat("/").concat(fGet(_Y_FIRST_DATE, 1, 4)));
	      set(_Y1, ICONV(_Y1, "D4E"));
	      set(_Y2, op_cat(fGet(_Y_NEXT_DATE, 7, 2),"/").concat(fGet(_Y_NEXT_DATE, 5, 2)).concat("/").concat(fGet(_Y_NEXT_DATE, 1, 4)));
	      set(_Y2, ICONV(_Y2, "D4E"));
	      set(_YDAYS, op_sub(_Y2,_Y1));
	      set(_Y_PRINCIPAL_COM, op_mult(get(_Y_PRIN_INT_ARRAY, 2, _YY, 0),_YDAYS));
	      set(_Y_TOT_PRINCIPAL_COM, op_add(_Y_TOT_PRINCIPAL_COM, _Y_PRINCIPAL_COM));
	      set(_Y_TOT_DAYS, op_add(_Y_TOT_DAYS, _YDAYS));
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    set(_Y_WEIGHT_PRINCIPAL_COMM, op_div(_Y_TOT_PRINCIPAL_COM,_Y_TOT_DAYS));

	    // The contract's own FidCommRate wins; only when it is empty is the default rate fetched
	    // through GetCommFields for the weighted principal, customer, currency and currency
	    // market. GetCommFields reports failure in _Y_RETURN_CODE, the routine's own return-code
	    // argument, which is blanked first.
	    if(boolVal(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_FidCommRate,0,0),"")))
	    {
	      set(_Y_PRINCIPAL, _Y_WEIGHT_PRINCIPAL_COMM);
	      set(_Y_CUSTOMER, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CustomerId,0,0));
	      set(_Y_CURRENCY, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
	      set(_Y_CURR_MARKET, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CurrencyMarket,0,0));
	      set(_Y_MIN_COMM_AMT, "");
	      set(_Y_MAX_COMM_AMT, "");
	      set(_Y_DEFAULT_RATE, "");
	      set(_Y_RETURN_CODE, "");

	      getMM_Fiduciary().GetCommFields(_Y_MIN_COMM_AMT,_Y_MAX_COMM_AMT,_Y_DEFAULT_RATE,_Y_PRINCIPAL,_Y_CUSTOMER,_Y_CURRENCY,_Y_CURR_MARKET,_Y_RETURN_CODE);
	      if(boolVal(op_equal(_Y_RETURN_CODE, "")))
	      {
	        set(_Y_COMM_RATE, _Y_DEFAULT_RATE);
	      }
	      else
	      {
	        set(_ERROR_MESSAGE, "MISSING FID COMMISSION RECORD");
	        set(_FILE, "MM.FID.COMMISSION");
	        set(_V_d_KEY, "LOCAL CCY");
	        _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
	        if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	        }
	      }
	      else
	      {
	        set(_Y_COMM_RATE, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_FidCommRate,0,0));
	      }
	    _Sys_PostGlobus = lbl_CALL_COMM_CALC();
	    if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	// Calculates the commission and writes the contract and placement balances.
	protected int lbl_CALL_COMM_CALC()
	  {
	    set(_Y_CONTRACT_NO, _CONTRACT_ID);
	    set(_Y_INTEREST_AMT, "");
	    set(_Y_INTEREST_BASIS, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_InterestBasis,0,0));
	    set(_Y_CURRENCY, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
	    set(_Y_CURR_NO, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CurrNo,0,0));
	    set(_Y_INTEREST_RATE, _Y_COMM_RATE);
	    set(_Y_START_DATE, _Y_START_DATE_COM);
	    set(_Y_END_DATE, _Y_END_DATE_COM);
	    set(_Y_PRINCIPAL, _Y_WEIGHT_PRINCIPAL_COMM);
	     // ----------------------------
	    set(_Y_AMOUNT, _Y_PRINCIPAL);
	    // The commission is priced like interest over the whole span at the commission rate and
	    // the weighted principal; the principal going in and the amount coming out both pass
	    // through ScFormatCcyAmt for the contract currency.
	    getEB_Foundation().ScFormatCcyAmt(_Y_CURRENCY,_Y_AMOUNT);
	    set(_Y_PRINCIPAL, _Y_AMOUNT);
	     // ----------------------------
	    _Sys_PostGlobus = lbl_GET_INT_AMT();
	    if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    set(_Y_COMMISSION_AMT, _Y_INTEREST_AMT);
	     // ----------------------------
	    set(_Y_AMOUNT, _Y_COMMISSION_AMT);
	    getEB_Foundation().ScFormatCcyAmt(_Y_CURRENCY,_Y_AMOUNT);
	    set(_Y_COMMISSION_AMT, _Y_AMOUNT);
	     // ----------------------------
	    _Sys_PostGlobus = lbl_ADJUST_COMM_AMT();
	    // Minimum and maximum are applied to the positive amount, before it is negated and
	    // rounded.
	    if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    set(_Y_COMMISSION_AMT, op_mult(_Y_COMMISSION_AMT,-1L)); // commission is booked as a negative amount
	    getEB_API().RoundAmount(_Y_CURRENCY,_Y_COMMISSION_AMT,1, "");

	    // The interest was rounded per interval in UPDATE_ACCBAL; here the total itself is rounded
	    // before it replaces the outstanding and committed interest fields.
	    getEB_API().RoundAmount(_CURRENCY,_Y_CUM_INTEREST_AMT,1, "");

	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurAccIPay, 0, 0, _Y_CUM_INTEREST_AMT);
	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0, _Y_CUM_INTEREST_AMT);

	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevPrincCommBal, -1, 0, _Y_PRINCIPAL);
	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate, -1, 0, _Y_COMMISSION_AMT);

	    set(_Y_END_DATE_PREV, _Y_END_DATE);

	    set(_Y_CAL_DAY, "-1C");
	    // The commission accrued-to date is the day before the span's end, as for interest; the
	    // end date itself is stored as the end of both the commission and the interest period,
	    // which main compares with the maturity date.
	    getEB_API().Cdt("",_Y_END_DATE_PREV,_Y_CAL_DAY);

	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedComm, 0, 0, _Y_COMMISSION_AMT);
	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0, _Y_COMMISSION_AMT);

	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevAcComRate, -1, 0, _Y_INTEREST_RATE);
	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevDateComAccTo, -1, 0, _Y_END_DATE_PREV);

	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom, 0, 0, _Y_END_DATE);
	    set(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0, _Y_END_DATE);

	    set(_Y_PLACEMENT_NO, "");
	    set(_Y_PLACEMENT_NO, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_FidAssocLdRef,0,0));

	    set(_ACCBAL_RED_OK, 1L);
	    set(_Y_PLACEMENT_ACCBAL_REC, "");
	    set(_ACCBAL_ER, "");
	    set(_Y_PLACEMENT_ACCBAL_REC, getLM_Contract().LmmAccountBalances_Read(op_cat(_Y_PLACEMENT_NO,"00"),_ACCBAL_ER));
	    // The placement is the contract named in FidAssocLdRef; its balances record is read the
	    // same way, key plus "00", and a failed read raises a fatal error.
	    if (boolVal(_ACCBAL_ER))
	    {
	       set(_ACCBAL_RED_OK, 0L);
	    }
	    if(boolVal(NOT(_ACCBAL_RED_OK)))
	    {
	      set(_V_d_KEY, op_cat(_Y_PLACEMENT_NO,"00"));
	      set(_FILE, "F.LMM.ACCOUNT.BALANCES");
	      set(_ERROR_MESSAGE, "FATAL - CANNOT READ FILE");
	      set(_ERROR_CODE, "920");
	      getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE," ").concat(_FILE).concat(" ").concat(_V_d_KEY));
	      _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    }
	     // mirror the contract's interest entries, negated, onto the placement
	    _YCOUNT = COUNT(get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevPrincIntBal, 0, 0),jAtVariable.VM)+1L;
	    // Every value now in the contract's PrincIntBal field, values from earlier runs included,
	    // is appended to the placement record with principal and amounts negated and rate and
	    // accrued-to date copied, e.g. a contract value of 1000 at 2.5 becomes -1000 at 2.5.
	    for(set(_YY,1);_TestFor_(_YY,_YCOUNT,1L);set(_YY, _inc2(_YY, 1L)))
	    {
	      _isContinue_ = false;
	      set(_Y_PLACEMENT_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevPrincIntBal, -1, 0, op_neg(get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevPrincIntBal, _YY, 0)));
	      set(_Y_PLACEMENT_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate, -1, 0, op_neg(get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate, _YY, 0)));
	      set(_Y_PLACEMENT_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevActualAccAmt, -1, 0, op_neg(get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevActualAccAmt, _YY, 0)));
	      set(_Y_PLACEMENT_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntRate, -1, 0, get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntRate, _YY, 0));
	      set(_Y_PLACEMENT_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, -1, 0, get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, _YY, 0));
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    set(_Y_PLACEMENT_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntSpread, 0, 0, "");
	    set(_Y_PLACEMENT_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0, op_neg(get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0)));
	    set(_Y_PLACEMENT_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0, op_neg(get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurAccIPay, 0, 0)));
	    set(_Y_PLACEMENT_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0, get(_Y_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0));
	    // The placement record is written before the contract record, both under their "00" keys.
	    getLM_Contract().LmmAccountBalancesWrite(op_cat(_Y_PLACEMENT_NO,"00"),_Y_PLACEMENT_ACCBAL_REC, "");
	    getLM_Contract().LmmAccountBalancesWrite(op_cat(_Y_CONTRACT_NO,"00"),_Y_ACCBAL_REC, "");

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	// Applies the minimum and maximum commission amounts.
	protected int lbl_ADJUST_COMM_AMT()
	  {
	    set(_Y_PRINCIPAL, _Y_WEIGHT_PRINCIPAL_COMM);
	    set(_Y_CURRENCY, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
	    set(_Y_CUSTOMER, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CustomerId,0,0));
	    set(_Y_CURR_MARKET, get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CurrencyMarket,0,0));
	    set(_Y_MIN_COMM_AMT, "");
	    set(_Y_MAX_COMM_AMT, "");
	    set(_Y_DEFAULT_RATE, "");
	    set(_Y_RETURN_CODE, "");
	    // Limits are fetched again for the weighted principal, and a non-empty return code raises
	    // the same fatal error as in CALC_COMM_AMT.
	    getMM_Fiduciary().GetCommFields(_Y_MIN_COMM_AMT,_Y_MAX_COMM_AMT,_Y_DEFAULT_RATE,_Y_PRINCIPAL,_Y_CUSTOMER,_Y_CURRENCY,_Y_CURR_MARKET,_Y_RETURN_CODE);
	    if(boolVal(op_ne(_Y_RETURN_CODE, "")))
	    {
	      set(_ERROR_MESSAGE, "MISSING FID COMMISSION RECORD");
	      set(_FILE, "MM.FID.COMMISSION");
	      set(_V_d_KEY, "LOCAL CCY");
	      _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
	      if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	    }
	    // _Y_TOT_DAYS is the span summed in CALC_COMM_AMT. E.g. a 45-day commission of 12.50 with
	    // minimum 25 becomes 25, over 20 days it stays 12.50, and 300 with maximum 200 becomes
	    // 200.
	    if(boolVal(op_ge(_Y_TOT_DAYS, 30L)))
	    { // CANT CHARGE MIN FOR PERIODS < 30 DAYS
	      if(boolVal(op_lt(_Y_COMMISSION_AMT, _Y_MIN_COMM_AMT)))
	      {
	        set(_Y_COMMISSION_AMT, _Y_MIN_COMM_AMT);
	      }
	    }
	    if(boolVal(op_ne(_Y_MAX_COMM_AMT,"")))
	    {   // cap at the maximum commission
	      if(boolVal(op_gt(_Y_COMMISSION_AMT, _Y_MAX_COMM_AMT)))
	      {
	        set(_Y_COMMISSION_AMT, _Y_MAX_COMM_AMT);
	      }
	    }

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	/**
	 * Reads the contract into _CURRENT_CONTRACT and clears _CONTRACT_RED_OK on a read error; it
	 * never sets the flag to 1, so callers do that beforehand.
	 */
	protected int lbl_READ_CONTRACT_FROM_FILE()
	  {
	    set(_CON_ERR, "");
	    set(_CURRENT_CONTRACT, getMM_Contract().MoneyMarket_Read(_CONTRACT_ID,_CON_ERR));
	    if(boolVal(_CON_ERR))
	    {
	      set(_CONTRACT_RED_OK, 0L);
	    }

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	/**
	 * Sets the error text to message, file and key separated by spaces, e.g. "FATAL - CANNOT READ
	 * FILE F.LMM.ACCOUNT.BALANCES X00", and calls FatalError with the routine's BASIC name.
	 * Callers set _ERROR_MESSAGE, _FILE and _V_d_KEY first; this method returns LABEL_NULL, so
	 * whether the run stops is up to FatalError.
	 */
	protected int lbl_CALL_FATAL_ERROR()
	  {
	    getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE," ").concat(_FILE).concat(" ").concat(_V_d_KEY));
	    getEB_ErrorProcessing().FatalError("MM.FID.INT.COMM.CALC");
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }
	/**
	 * Passes the eleven fields set by SCAN_FID_PAST_RECORDS to ExceptionLog in their argument
	 * order and then carries on; unlike CALL_FATAL_ERROR it leaves the error text alone.
	 */
	protected int lbl_CALL_ERROR_EXCEPTION()
	  {
	    getEB_ErrorProcessing().ExceptionLog(_Y_TYPE,_Y_APP,_Y_ROUTINE,_Y_MODULE,_Y_CODE,_Y_VALUE,_Y_FILE_NAME,_Y_KEY,_Y_CURRNO,_Y_MESS,_Y_DEPT);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	  }

	/**
	 * Entry with a plain argument array, which must hold exactly six arguments or a
	 * RuntimeException is thrown. A NeedRestartException from a run reports the restart with the
	 * current parameter variables, clears the restart flag, recreates all local variables and runs
	 * again; the loop repeats until a run ends any other way.
	 */
	@Override
	public jVar invoke(Object... args)
	  {
	  if (args.length != 6)
	  	{
	  	  throw(new RuntimeException("Wrong number of arguments : MM.FID.INT.COMM.CALC has 6 arguments "));
	  	}
	  for (;;) {
	    try
	      {
	        return invoke(args[0],args[1],args[2],args[3],args[4],args[5] );
	        }
	    catch (NeedRestartException e)
	      {
	        invokeRestart("MM_FID_INT_COMM_CALC_cl",false,new jVar[]{_CONTRACT_ID,_Y_FID_GRP_ID,_Y_SETTLE_DATE,_Y_UPDATE_FLAG,_Y_FORECAST_INT_AMT,_Y_RETURN_CODE});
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
  jRunTime _r = null ;
  // The runtime cache is keyed by the class name, the same key stack stores under.
  _r = session.getRuntimeCache("MM_FID_INT_COMM_CALC_cl");
  if (_r == null)
    {
      _r = new MM_FID_INT_COMM_CALC_cl();
	 }
  _r.init(session);
  		return _r;
}

/**
 * Offers the instance to the session cache under the class name; only when the cache accepts it is
 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of recreating
 * them. It changes this instance's flag, which is _r when invoke calls stack(this).
 */
public void stack(MM_FID_INT_COMM_CALC_cl _r)
{
if (session.setRuntimeCache("MM_FID_INT_COMM_CALC_cl",_r)) _NeedInitialise_ = false;
}

 /**
  * Runs one call: the six arguments become the parameter variables, the session precision is
  * saved, and main runs between invokeStart and invokeStop. A JBCCatchableException from main is
  * handed to lbl_CATCH__ERROR and kept for rethrowing only when that returns Integer.MIN_VALUE, an
  * exception from the handler itself is kept instead, and in any other case the exception is
  * dropped. Locals are then released, precision restored and the instance cached before
  * _Sys_RetRoutine is returned.
  */
 public jVar invoke(Object CONTRACT_ID0,Object Y_FID_GRP_ID1,Object Y_SETTLE_DATE2,Object Y_UPDATE_FLAG3,Object Y_FORECAST_INT_AMT4,Object Y_RETURN_CODE5)
  {

    _CONTRACT_ID = toVarNoCache(CONTRACT_ID0);
    _Y_FID_GRP_ID = toVarNoCache(Y_FID_GRP_ID1);
    _Y_SETTLE_DATE = toVarNoCache(Y_SETTLE_DATE2);
    _Y_UPDATE_FLAG = toVarNoCache(Y_UPDATE_FLAG3);
    _Y_FORECAST_INT_AMT = toVarNoCache(Y_FORECAST_INT_AMT4);
    _Y_RETURN_CODE = toVarNoCache(Y_RETURN_CODE5);
    int old_precision = session.getPrecision();

    invokeStart("MM_FID_INT_COMM_CALC_cl",false,new jVar[]{_CONTRACT_ID,_Y_FID_GRP_ID,_Y_SETTLE_DATE,_Y_UPDATE_FLAG,_Y_FORECAST_INT_AMT,_Y_RETURN_CODE});
	JBCCatchableException _catch = null ;
	int _rc = 0 ;
	try
	  {
	    _rc = main();
	    }
	  catch (JBCCatchableException e)
	  	{
		try
		  {
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		      _catch = e;
		    }
		 catch (JBCCatchableException e1)
		  {
		    _catch = e1;
		    }
		  }
	  // main returns LABEL_NULL on all its paths, so this normally takes the check branch; a
	  // positive code would go to CB.
	  if (_rc > 0)
	    {
	      CB(_rc);
	      }
	    else
	      {
		  	check(_rc);
		  	}
	  release();
	invokeStop("MM_FID_INT_COMM_CALC_cl",false,new jVar[]{_CONTRACT_ID,_Y_FID_GRP_ID,_Y_SETTLE_DATE,_Y_UPDATE_FLAG,_Y_FORECAST_INT_AMT,_Y_RETURN_CODE});

    session.setPrecision(old_precision);
	stack(this);
    if(_catch !=null)
        throw _catch;
    return _Sys_RetRoutine;
	}

    public String getBASICName() { return getBASICNameStatic(); }

    /**
     * The dotted routine name is also what CALL_FATAL_ERROR passes to FatalError.
     */
    public static String getBASICNameStatic() { return "MM.FID.INT.COMM.CALC"; }

    public int getNbLines()      { return getNbLinesStatic(); }

    public static int getNbLinesStatic() { return 571; }

	/**
	 * Names are in BASIC form with their Java type in brackets, the form getVarValue and
	 * setVarValue accept; the array is filled on first call and reused.
	 */
	public String[] getVarList() {
	  if (_varList_ == null) {
	     _varList_ = new String[118];
	     _varList_[0] = "ACCBAL.ER(jVar)";
	     _varList_[1] = "ACCBAL.RED.OK(jVar)";
	     _varList_[2] = "ACCOUNT.BALANCES.FILE(jVar)";
	     _varList_[3] = "APP.CONTRACT.FILE(jVar)";
	     _varList_[4] = "CHECKFILE1(jVar)";
	     _varList_[5] = "CON.ERR(jVar)";
	     _varList_[6] = "CONTRACT.FILE(jVar)";
	     _varList_[7] = "CONTRACT.ID(jVar)";
	     _varList_[8] = "CONTRACT.RED.OK(jVar)";
	     _varList_[9] = "CURRENCY(jVar)";
	     _varList_[10] = "CURRENT.CONTRACT(jVar)";
	     _varList_[11] = "DECIMAL.PLACES(jVar)";
	     _varList_[12] = "ERROR.CODE(jVar)";
	     _varList_[13] = "ERROR.MESSAGE(jVar)";
	     _varList_[14] = "ERROR.MESSGAE(jVar)";
	     _varList_[15] = "FILE(jVar)";
	     _varList_[16] = "MM.FID.ERR(jVar)";
	     _varList_[17] = "MM.FID.GROUP.PAYMENT.FILE(jVar)";
	     _varList_[18] = "MM.FID.GROUP.PAYMENT.PAST.FILE(jVar)";
	     _varList_[19] = "MM.FID.PAST.ERR(jVar)";
	     _varList_[20] = "ROUND.RULE(jVar)";
	     _varList_[21] = "V$KEY(jVar)";
	     _varList_[22] = "Y.ACCBAL.REC(jVar)";
	     _varList_[23] = "Y.AMOUNT(jVar)";
	     _varList_[24] = "Y.APP(jVar)";
	     _varList_[25] = "Y.BUILD.CONST(jVar)";
	     _varList_[26] = "Y.BUILD.VARI(jVar)";
	     _varList_[27] = "Y.CAL.DAY(jVar)";
	     _varList_[28] = "Y.CHECK.MOVEMENT.OVER(jVar)";
	     _varList_[29] = "Y.CODE(jVar)";
	     _varList_[30] = "Y.COMM.RATE(jVar)";
	     _varList_[31] = "Y.COMMISSION.AMT(jVar)";
	     _varList_[32] = "Y.CONTRACT.NO(jVar)";
	     _varList_[33] = "Y.CUM.ACT.INTEREST.AMT(jVar)";
	     _varList_[34] = "Y.CUM.INTEREST.AMT(jVar)";
	     _varList_[35] = "Y.CURR.MARKET(jVar)";
	     _varList_[36] = "Y.CURR.NO(jVar)";
	     _varList_[37] = "Y.CURRENCY(jVar)";
	     _varList_[38] = "Y.CURRNO(jVar)";
	     _varList_[39] = "Y.CUSTOMER(jVar)";
	     _varList_[40] = "Y.DATE(jVar)";
	     _varList_[41] = "Y.DEFAULT.RATE(jVar)";
	     _varList_[42] = "Y.DEPT(jVar)";
	     _varList_[43] = "Y.END.DATE(jVar)";
	     _varList_[44] = "Y.END.DATE.COM(jVar)";
	     _varList_[45] = "Y.END.DATE.PREV(jVar)";
	     _varList_[46] = "Y.FGP.DATE.LOCN(jVar)";
	     _varList_[47] = "Y.FGP.DATE.SAVE.LOCN(jVar)";
	     _varList_[48] = "Y.FID.GRP.ID(jVar)";
	     _varList_[49] = "Y.FID.GRP.PAST.REC(jVar)";
	     _varList_[50] = "Y.FID.GRP.REC(jVar)";
	     _varList_[51] = "Y.FILE.NAME(jVar)";
	     _varList_[52] = "Y.FIRST.DATE(jVar)";
	     _varList_[53] = "Y.FIRST.TIME(jVar)";
	     _varList_[54] = "Y.FORECAST.CUM.INT.AMT(jVar)";
	     _varList_[55] = "Y.FORECAST.INT.AMT(jVar)";
	     _varList_[56] = "Y.INT.POS(jVar)";
	     _varList_[57] = "Y.INT.RATE.FOUND(jVar)";
	     _varList_[58] = "Y.INTEREST.AMT(jVar)";
	     _varList_[59] = "Y.INTEREST.BASIS(jVar)";
	     _varList_[60] = "Y.INTEREST.RATE(jVar)";
	     _varList_[61] = "Y.INTEREST.SETTLEMENT(jVar)";
	     _varList_[62] = "Y.KEY(jVar)";
	     _varList_[63] = "Y.MATURE(jVar)";
	     _varList_[64] = "Y.MAX.COMM.AMT(jVar)";
	     _varList_[65] = "Y.MESS(jVar)";
	     _varList_[66] = "Y.MIN.COMM.AMT(jVar)";
	     _varList_[67] = "Y.MODULE(jVar)";
	     _varList_[68] = "Y.NEXT.DATE(jVar)";
	     _varList_[69] = "Y.PAST.KEY(jVar)";
	     _varList_[70] = "Y.PAST.KEY.LIST(jVar)";
	     _varList_[71] = "Y.PAST.KEY.SECOND.PART(jVar)";
	     _varList_[72] = "Y.PLACEMENT.ACCBAL.REC(jVar)";
	     _varList_[73] = "Y.PLACEMENT.NO(jVar)";
	     _varList_[74] = "Y.POS(jVar)";
	     _varList_[75] = "Y.POS.1(jVar)";
	     _varList_[76] = "Y.POS.CHECK.MOVEMENT(jVar)";
	     _varList_[77] = "Y.POS.SAVE(jVar)";
	     _varList_[78] = "Y.PREV.DAY(jVar)";
	     _varList_[79] = "Y.PREV.FGP.DATE.LOCN(jVar)";
	     _varList_[80] = "Y.PREV.START.LOCN(jVar)";
	     _varList_[81] = "Y.PREV.VALUE(jVar)";
	     _varList_[82] = "Y.PRIN.INT.ARRAY(jVar)";
	     _varList_[83] = "Y.PRINCIPAL(jVar)";
	     _varList_[84] = "Y.PRINCIPAL.COM(jVar)";
	     _varList_[85] = "Y.RETURN.CODE(jVar)";
	     _varList_[86] = "Y.ROUNDED.INTEREST.AMT(jVar)";
	     _varList_[87] = "Y.ROUTINE(jVar)";
	     _varList_[88] = "Y.SAVE.INT.RATE(jVar)";
	     _varList_[89] = "Y.SAVE.PAST.START.LOCN(jVar)";
	     _varList_[90] = "Y.SAVE.PRINCIPAL(jVar)";
	     _varList_[91] = "Y.SET.POS(jVar)";
	     _varList_[92] = "Y.SETTLE.DATE(jVar)";
	     _varList_[93] = "Y.SETTLEMENT.DATE(jVar)";
	     _varList_[94] = "Y.START.DATE(jVar)";
	     _varList_[95] = "Y.START.DATE.COM(jVar)";
	     _varList_[96] = "Y.START.LOCN(jVar)";
	     _varList_[97] = "Y.TEMP(jVar)";
	     _varList_[98] = "Y.TOT.DAYS(jVar)";
	     _varList_[99] = "Y.TOT.PRINCIPAL.COM(jVar)";
	     _varList_[100] = "Y.TYPE(jVar)";
	     _varList_[101] = "Y.UPDATE.FLAG(jVar)";
	     _varList_[102] = "Y.VALUE(jVar)";
	     _varList_[103] = "Y.WEIGHT.PRINCIPAL.COMM(jVar)";
	     _varList_[104] = "Y1(jVar)";
	     _varList_[105] = "Y2(jVar)";
	     _varList_[106] = "YCOUNT(long)";
	     _varList_[107] = "YCOUNT.DATES(jVar)";
	     _varList_[108] = "YCOUNT.EFF.DATES(long)";
	     _varList_[109] = "YCOUNT.INT.DATE(long)";
	     _varList_[110] = "YCOUNT.LESS(jVar)";
	     _varList_[111] = "YCOUNT.PAST.IDS(jVar)";
	     _varList_[112] = "YDAYS(jVar)";
	     _varList_[113] = "YY(jVar)";
	     _varList_[114] = "YYCOUNT(long)";
	     _varList_[115] = "YYNEXT(jVar)";
	     _varList_[116] = "YYPREV(jVar)";
	     _varList_[117] = "YYY(jVar)";
	     }
	  return _varList_;
	}

	/**
	 * Reads a variable by BASIC name: a trailing "(type)" is stripped, convertNameVar maps the
	 * name to a field, and the field is looked for on this class and then on its direct
	 * superclass. Long fields are returned through getLong and jVar fields through
	 * toExternalString, e.g. "YCOUNT(long)" returns _YCOUNT as a decimal string; a missing field
	 * or failed cast gives "N/A".
	 */
	public String getVarValue(String param) {
	  String type = "jVar" ;
	  int l = param.lastIndexOf("(");
	  if (l > 0) {
	    type = param.substring(l + 1,param.length() - 1);
	    param = param.substring(0,l);
	    }
	  String n = jSystem.convertNameVar(param);
	  try {
	  	Field Flds = null;
	  	String FldsType;
	    Class cl = this.getClass();
	    try {
	    	Flds = cl.getDeclaredField(n);
	    	FldsType = Flds.getType().getName();
	    	}
	    catch (NoSuchFieldException e) {
	    	Flds = this.getClass().getSuperclass().getDeclaredField(n);
	    	FldsType = Flds.getType().getName();
	    	}
	    if (FldsType.equals("long"))
	      return String.valueOf(Flds.getLong(this));
	    else if (FldsType.equals("String"))
	      return (String) Flds.get(this);
	    else if (FldsType.equals("unknow")) {
	      try {
	    	return ((jVar) Flds.get(this)).toExternalString();
	    	}
	      catch (Exception e) {
	      try {
	    	return (String) Flds.get(this);
	    	}
	      catch (Exception e2) {
	      try {
	    	return String.valueOf(Flds.getLong(this));
	    	}
	      catch (Exception e3) {
	    	return "N/A" ;
	    	}
	    	}
	    	}
	      }
	    else
	      return ((jVar) Flds.get(this)).toExternalString();

	    }

	  catch (Exception e)
	  	{
		return "N/A";
	  	}

	}

	/**
	 * Writes a variable by BASIC name; here the type comes from the "(type)" suffix, not from the
	 * field, and defaults to jVar. "long" parses the value, e.g. "YCOUNT(long)" with "5" sets
	 * _YCOUNT to 5, while a jVar field is set in place and so must already exist. Any failure, a
	 * non-numeric long included, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String param,String value) {
	  String type = "jVar" ;
	  int l = param.lastIndexOf("(");
	  if (l > 0) {
	    type = param.substring(l + 1,param.length() - 1);
	    param = param.substring(0,l);
	    }
	  String n = jSystem.convertNameVar(param);
	  try {
	    Field Flds = null;
	    Class cl = this.getClass();
	    try {
	    	Flds = cl.getDeclaredField(n);
	    	}
	    catch (NoSuchFieldException e) {
	    	Flds = this.getClass().getSuperclass().getDeclaredField(n);
	    	}
	    if (type.equals("long"))
	      Flds.setLong(this,Long.parseLong(value));
	    else if (type.equals("String"))
	      Flds.set(this,value);
	    else {
	      jVar tmpVar = (jVar) Flds.get(this);
	      tmpVar.set(value);
	      }
	    return value;
	    }

	  catch (Exception e)
	  	{
		return "! Failure !";
	  	}

	}

	/**
	 * After the base initialisation, _NeedInitialise_ chooses between creating the variables and
	 * resetting those already there.
	 */
	@Override
	public void init (jSession session) {
	  super.init(session);
	  if (_NeedInitialise_) create();
	   else reset();
	  }
	/**
	 * Each getter returns its field if set, else takes the component from the session cache under
	 * its dotted name, else builds one for this session and keeps what putComponentInCache
	 * returns; after the first call the field answers directly. The getters below follow the same
	 * pattern with their own names.
	 */
	private component_MM_Fiduciary_17_cl getMM_Fiduciary()
	{
	  if (MM_Fiduciary != null) return MM_Fiduciary;
	  else
	    {
	        MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().getComponentCache ("MM.Fiduciary");
	    	if (MM_Fiduciary == null)
	    	  MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().putComponentInCache ("MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
	    	}
	  return MM_Fiduciary;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	  if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	  else
	    {
	        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache ("EB.ErrorProcessing");
	    	if (EB_ErrorProcessing == null)
	    	  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache ("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	    	}
	  return EB_ErrorProcessing;
	}
	private component_LM_Contract_16_cl getLM_Contract()
	{
	  if (LM_Contract != null) return LM_Contract;
	  else
	    {
	        LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache ("LM.Contract");
	    	if (LM_Contract == null)
	    	  LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache ("LM.Contract", new component_LM_Contract_16_cl(getSession()));
	    	}
	  return LM_Contract;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
	  if (EB_DataAccess != null) return EB_DataAccess;
	  else
	    {
	        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache ("EB.DataAccess");
	    	if (EB_DataAccess == null)
	    	  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	    	}
	  return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
	  if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
	  else
	    {
	        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache ("ST.CurrencyConfig");
	    	if (ST_CurrencyConfig == null)
	    	  ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache ("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
	    	}
	  return ST_CurrencyConfig;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
	  if (EB_Foundation != null) return EB_Foundation;
	  else
	    {
	        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache ("EB.Foundation");
	    	if (EB_Foundation == null)
	    	  EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache ("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	    	}
	  return EB_Foundation;
	}
	private component_MM_Contract_16_cl getMM_Contract()
	{
	  if (MM_Contract != null) return MM_Contract;
	  else
	    {
	        MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache ("MM.Contract");
	    	if (MM_Contract == null)
	    	  MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache ("MM.Contract", new component_MM_Contract_16_cl(getSession()));
	    	}
	  return MM_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	  if (EB_SystemTables != null) return EB_SystemTables;
	  else
	    {
	        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");
	    	if (EB_SystemTables == null)
	    	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    	}
	  return EB_SystemTables;
	}
	private component_MM_Interest_16_cl getMM_Interest()
	{
	  if (MM_Interest != null) return MM_Interest;
	  else
	    {
	        MM_Interest = (component_MM_Interest_16_cl) getSession().getComponentCache ("MM.Interest");
	    	if (MM_Interest == null)
	    	  MM_Interest = (component_MM_Interest_16_cl) getSession().putComponentInCache ("MM.Interest", new component_MM_Interest_16_cl(getSession()));
	    	}
	  return MM_Interest;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
	  if (EB_Utility != null) return EB_Utility;
	  else
	    {
	        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache ("EB.Utility");
	    	if (EB_Utility == null)
	    	  EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache ("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	    	}
	  return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
	  if (EB_API != null) return EB_API;
	  else
	    {
	        EB_API = (component_EB_API_9_cl) getSession().getComponentCache ("EB.API");
	    	if (EB_API == null)
	    	  EB_API = (component_EB_API_9_cl) getSession().putComponentInCache ("EB.API", new component_EB_API_9_cl(getSession()));
	    	}
	  return EB_API;
	}
	/**
	 * The eleven dotted names listed are the cache keys the getters use.
	 */
	public String[] getComponentList() {
	   if (_componentList_ == null) {
	     _componentList_ = new String[12];
	     _componentList_[0] = "MM.Fiduciary";
	     _componentList_[1] = "EB.ErrorProcessing";
	     _componentList_[2] = "LM.Contract";
	     _componentList_[3] = "EB.DataAccess";
	     _componentList_[4] = "ST.CurrencyConfig";
	     _componentList_[5] = "EB.Foundation";
	     _componentList_[6] = "MM.Contract";
	     _componentList_[7] = "EB.SystemTables";
	     _componentList_[8] = "MM.Interest";
	     _componentList_[9] = "EB.Utility";
	     _componentList_[10] = "EB.API";
	     }
	  return _componentList_;
	}
	  //** create all the variables **
	 public void create () {
	   _Y_PREV_DAY = jVarFactory.get();
	   _CON_ERR = jVarFactory.get();
	   _Y_CUM_ACT_INTEREST_AMT = jVarFactory.get();
	   _Y_POS_SAVE = jVarFactory.get();
	   _Y_CHECK_MOVEMENT_OVER = jVarFactory.get();
	   _YCOUNT_EFF_DATES = 0;
	   _Y_ROUNDED_INTEREST_AMT = jVarFactory.get();
	   _Y_CAL_DAY = jVarFactory.get();
	   _Y_CODE = jVarFactory.get();
	   _Y_START_LOCN = jVarFactory.get();
	   _CHECKFILE1 = jVarFactory.get();
	   _YDAYS = jVarFactory.get();
	   _YY = jVarFactory.get();
	   _Y_FILE_NAME = jVarFactory.get();
	   _MM_FID_GROUP_PAYMENT_FILE = jVarFactory.get();
	   _Y_CURRENCY = jVarFactory.get();
	   _Y_PRIN_INT_ARRAY = jVarFactory.get();
	   _Y_MESS = jVarFactory.get();
	   _Y_WEIGHT_PRINCIPAL_COMM = jVarFactory.get();
	   _Y_INTEREST_SETTLEMENT = jVarFactory.get();
	   _Y_INTEREST_RATE = jVarFactory.get();
	   _ERROR_CODE = jVarFactory.get();
	   _MM_FID_GROUP_PAYMENT_PAST_FILE = jVarFactory.get();
	   _APP_CONTRACT_FILE = jVarFactory.get();
	   _Y_TOT_PRINCIPAL_COM = jVarFactory.get();
	   _Y_BUILD_VARI = jVarFactory.get();
	   _Y_PREV_VALUE = jVarFactory.get();
	   _Y_FID_GRP_PAST_REC = jVarFactory.get();
	   _Y_MIN_COMM_AMT = jVarFactory.get();
	   _Y_AMOUNT = jVarFactory.get();
	   _YYNEXT = jVarFactory.get();
	   _Y_PRINCIPAL = jVarFactory.get();
	   _Y_CURRNO = jVarFactory.get();
	   _Y_TYPE = jVarFactory.get();
	   _Y_END_DATE_COM = jVarFactory.get();
	   _Y_VALUE = jVarFactory.get();
	   _Y_FIRST_DATE = jVarFactory.get();
	   _Y2 = jVarFactory.get();
	   _YYY = jVarFactory.get();
	   _Y1 = jVarFactory.get();
	   _CURRENT_CONTRACT = jVarFactory.get();
	   _Y_TEMP = jVarFactory.get();
	   _Y_MAX_COMM_AMT = jVarFactory.get();
	   _Y_PAST_KEY_SECOND_PART = jVarFactory.get();
	   _Y_PREV_FGP_DATE_LOCN = jVarFactory.get();
	   _Y_DEPT = jVarFactory.get();
	   _Y_PAST_KEY_LIST = jVarFactory.get();
	   _ACCOUNT_BALANCES_FILE = jVarFactory.get();
	   _Y_PLACEMENT_NO = jVarFactory.get();
	   _Y_CONTRACT_NO = jVarFactory.get();
	   _Y_KEY = jVarFactory.get();
	   _Y_INTEREST_BASIS = jVarFactory.get();
	   _Y_CUM_INTEREST_AMT = jVarFactory.get();
	   _Y_COMMISSION_AMT = jVarFactory.get();
	   _Y_INT_RATE_FOUND = jVarFactory.get();
	   _Y_FORECAST_CUM_INT_AMT = jVarFactory.get();
	   _CURRENCY = jVarFactory.get();
	   _Y_SETTLEMENT_DATE = jVarFactory.get();
	   _Y_COMM_RATE = jVarFactory.get();
	   _YCOUNT = 0;
	   _YCOUNT_DATES = jVarFactory.get();
	   _Y_PLACEMENT_ACCBAL_REC = jVarFactory.get();
	   _Y_INTEREST_AMT = jVarFactory.get();
	   _Y_FIRST_TIME = jVarFactory.get();
	   _Y_ACCBAL_REC = jVarFactory.get();
	   _Y_FID_GRP_REC = jVarFactory.get();
	   _Y_START_DATE = jVarFactory.get();
	   _Y_END_DATE = jVarFactory.get();
	   _CONTRACT_RED_OK = jVarFactory.get();
	   _Y_CURR_MARKET = jVarFactory.get();
	   _Y_PAST_KEY = jVarFactory.get();
	   _Y_CURR_NO = jVarFactory.get();
	   _Y_POS = jVarFactory.get();
	   _YCOUNT_PAST_IDS = jVarFactory.get();
	   _ERROR_MESSGAE = jVarFactory.get();
	   _MM_FID_ERR = jVarFactory.get();
	   _Y_BUILD_CONST = jVarFactory.get();
	   _Y_NEXT_DATE = jVarFactory.get();
	   _YCOUNT_LESS = jVarFactory.get();
	   _Y_FGP_DATE_LOCN = jVarFactory.get();
	   _Y_PREV_START_LOCN = jVarFactory.get();
	   _V_d_KEY = jVarFactory.get();
	   _Y_START_DATE_COM = jVarFactory.get();
	   _ACCBAL_ER = jVarFactory.get();
	   _Y_ROUTINE = jVarFactory.get();
	   _YYCOUNT = 0;
	   _Y_SAVE_PRINCIPAL = jVarFactory.get();
	   _Y_FGP_DATE_SAVE_LOCN = jVarFactory.get();
	   _Y_SET_POS = jVarFactory.get();
	   _YCOUNT_INT_DATE = 0;
	   _ROUND_RULE = jVarFactory.get();
	   _FILE = jVarFactory.get();
	   _Y_MODULE = jVarFactory.get();
	   _ACCBAL_RED_OK = jVarFactory.get();
	   _ERROR_MESSAGE = jVarFactory.get();
	   _CONTRACT_FILE = jVarFactory.get();
	   _Y_CUSTOMER = jVarFactory.get();
	   _Y_SAVE_PAST_START_LOCN = jVarFactory.get();
	   _Y_DEFAULT_RATE = jVarFactory.get();
	   _DECIMAL_PLACES = jVarFactory.get();
	   _Y_END_DATE_PREV = jVarFactory.get();
	   _Y_POS_CHECK_MOVEMENT = jVarFactory.get();
	   _Y_DATE = jVarFactory.get();
	   _Y_SAVE_INT_RATE = jVarFactory.get();
	   _Y_MATURE = jVarFactory.get();
	   _YYPREV = jVarFactory.get();
	   _Y_INT_POS = jVarFactory.get();
	   _Y_PRINCIPAL_COM = jVarFactory.get();
	   _Y_POS_1 = jVarFactory.get();
	   _Y_APP = jVarFactory.get();
	   _Y_TOT_DAYS = jVarFactory.get();
	   _MM_FID_PAST_ERR = jVarFactory.get();
	 }


     /**
      * Resets every local variable in place and zeroes the counters for a cached instance about to
      * be reused; the six parameter variables are left out because invoke assigns them on each
      * call.
      */
     public void reset() {
      _Y_PREV_DAY.reset();
      _CON_ERR.reset();
      _Y_CUM_ACT_INTEREST_AMT.reset();
      _Y_POS_SAVE.reset();
      _Y_CHECK_MOVEMENT_OVER.reset();
      _YCOUNT_EFF_DATES = 0;
      _Y_ROUNDED_INTEREST_AMT.reset();
      _Y_CAL_DAY.reset();
      _Y_CODE.reset();
      _Y_START_LOCN.reset();
      _CHECKFILE1.reset();
      _YDAYS.reset();
      _YY.reset();
      _Y_FILE_NAME.reset();
      _MM_FID_GROUP_PAYMENT_FILE.reset();
      _Y_CURRENCY.reset();
      _Y_PRIN_INT_ARRAY.reset();
      _Y_MESS.reset();
      _Y_WEIGHT_PRINCIPAL_COMM.reset();
      _Y_INTEREST_SETTLEMENT.reset();
      _Y_INTEREST_RATE.reset();
      _ERROR_CODE.reset();
      _MM_FID_GROUP_PAYMENT_PAST_FILE.reset();
      _APP_CONTRACT_FILE.reset();
      _Y_TOT_PRINCIPAL_COM.reset();
      _Y_BUILD_VARI.reset();
      _Y_PREV_VALUE.reset();
      _Y_FID_GRP_PAST_REC.reset();
      _Y_MIN_COMM_AMT.reset();
      _Y_AMOUNT.reset();
      _YYNEXT.reset();
      _Y_PRINCIPAL.reset();
      _Y_CURRNO.reset();
      _Y_TYPE.reset();
      _Y_END_DATE_COM.reset();
      _Y_VALUE.reset();
      _Y_FIRST_DATE.reset();
      _Y2.reset();
      _YYY.reset();
      _Y1.reset();
      _CURRENT_CONTRACT.reset();
      _Y_TEMP.reset();
      _Y_MAX_COMM_AMT.reset();
      _Y_PAST_KEY_SECOND_PART.reset();
      _Y_PREV_FGP_DATE_LOCN.reset();
      _Y_DEPT.reset();
      _Y_PAST_KEY_LIST.reset();
      _ACCOUNT_BALANCES_FILE.reset();
      _Y_PLACEMENT_NO.reset();
      _Y_CONTRACT_NO.reset();
      _Y_KEY.reset();
      _Y_INTEREST_BASIS.reset();
      _Y_CUM_INTEREST_AMT.reset();
      _Y_COMMISSION_AMT.reset();
      _Y_INT_RATE_FOUND.reset();
      _Y_FORECAST_CUM_INT_AMT.reset();
      _CURRENCY.reset();
      _Y_SETTLEMENT_DATE.reset();
      _Y_COMM_RATE.reset();
      _YCOUNT = 0;
      _YCOUNT_DATES.reset();
      _Y_PLACEMENT_ACCBAL_REC.reset();
      _Y_INTEREST_AMT.reset();
      _Y_FIRST_TIME.reset();
      _Y_ACCBAL_REC.reset();
      _Y_FID_GRP_REC.reset();
      _Y_START_DATE.reset();
      _Y_END_DATE.reset();
      _CONTRACT_RED_OK.reset();
      _Y_CURR_MARKET.reset();
      _Y_PAST_KEY.reset();
      _Y_CURR_NO.reset();
      _Y_POS.reset();
      _YCOUNT_PAST_IDS.reset();
      _ERROR_MESSGAE.reset();
      _MM_FID_ERR.reset();
      _Y_BUILD_CONST.reset();
      _Y_NEXT_DATE.reset();
      _YCOUNT_LESS.reset();
      _Y_FGP_DATE_LOCN.reset();
      _Y_PREV_START_LOCN.reset();
      _V_d_KEY.reset();
      _Y_START_DATE_COM.reset();
      _ACCBAL_ER.reset();
      _Y_ROUTINE.reset();
      _YYCOUNT = 0;
      _Y_SAVE_PRINCIPAL.reset();
      _Y_FGP_DATE_SAVE_LOCN.reset();
      _Y_SET_POS.reset();
      _YCOUNT_INT_DATE = 0;
      _ROUND_RULE.reset();
      _FILE.reset();
      _Y_MODULE.reset();
      _ACCBAL_RED_OK.reset();
      _ERROR_MESSAGE.reset();
      _CONTRACT_FILE.reset();
      _Y_CUSTOMER.reset();
      _Y_SAVE_PAST_START_LOCN.reset();
      _Y_DEFAULT_RATE.reset();
      _DECIMAL_PLACES.reset();
      _Y_END_DATE_PREV.reset();
      _Y_POS_CHECK_MOVEMENT.reset();
      _Y_DATE.reset();
      _Y_SAVE_INT_RATE.reset();
      _Y_MATURE.reset();
      _YYPREV.reset();
      _Y_INT_POS.reset();
      _Y_PRINCIPAL_COM.reset();
      _Y_POS_1.reset();
      _Y_APP.reset();
      _Y_TOT_DAYS.reset();
      _MM_FID_PAST_ERR.reset();
     }
    /**
     * Clears every variable, the six parameter variables included, unlike reset and release.
     */
    public void CLEAR() {
      _file0001.CLEAR();
      _Y_PREV_DAY.CLEAR();
      _CON_ERR.CLEAR();
      _Y_CUM_ACT_INTEREST_AMT.CLEAR();
      _Y_POS_SAVE.CLEAR();
      _Y_CHECK_MOVEMENT_OVER.CLEAR();
      _YCOUNT_EFF_DATES = 0;
      _Y_ROUNDED_INTEREST_AMT.CLEAR();
      _Y_CAL_DAY.CLEAR();
      _Y_CODE.CLEAR();
      _Y_START_LOCN.CLEAR();
      _CHECKFILE1.CLEAR();
      _YDAYS.CLEAR();
      _YY.CLEAR();
      _Y_FILE_NAME.CLEAR();
      _MM_FID_GROUP_PAYMENT_FILE.CLEAR();
      _Y_CURRENCY.CLEAR();
      _Y_PRIN_INT_ARRAY.CLEAR();
      _Y_FORECAST_INT_AMT.CLEAR();
      _Y_MESS.CLEAR();
      _Y_WEIGHT_PRINCIPAL_COMM.CLEAR();
      _Y_INTEREST_SETTLEMENT.CLEAR();
      _Y_INTEREST_RATE.CLEAR();
      _ERROR_CODE.CLEAR();
      _MM_FID_GROUP_PAYMENT_PAST_FILE.CLEAR();
      _APP_CONTRACT_FILE.CLEAR();
      _Y_TOT_PRINCIPAL_COM.CLEAR();
      _Y_BUILD_VARI.CLEAR();
      _Y_PREV_VALUE.CLEAR();
      _Y_FID_GRP_PAST_REC.CLEAR();
      _Y_MIN_COMM_AMT.CLEAR();
      _Y_AMOUNT.CLEAR();
      _YYNEXT.CLEAR();
      _Y_PRINCIPAL.CLEAR();
      _Y_CURRNO.CLEAR();
      _Y_TYPE.CLEAR();
      _Y_END_DATE_COM.CLEAR();
      _Y_FID_GRP_ID.CLEAR();
      _Y_VALUE.CLEAR();
      _Y_FIRST_DATE.CLEAR();
      _Y2.CLEAR();
      _YYY.CLEAR();
      _Y1.CLEAR();
      _CURRENT_CONTRACT.CLEAR();
      _Y_TEMP.CLEAR();
      _Y_MAX_COMM_AMT.CLEAR();
      _Y_PAST_KEY_SECOND_PART.CLEAR();
      _Y_PREV_FGP_DATE_LOCN.CLEAR();
      _Y_DEPT.CLEAR();
      _Y_PAST_KEY_LIST.CLEAR();
      _CONTRACT_ID.CLEAR();
      _ACCOUNT_BALANCES_FILE.CLEAR();
      _Y_PLACEMENT_NO.CLEAR();
      _Y_CONTRACT_NO.CLEAR();
      _Y_KEY.CLEAR();
      _Y_INTEREST_BASIS.CLEAR();
      _Y_CUM_INTEREST_AMT.CLEAR();
      _Y_COMMISSION_AMT.CLEAR();
      _Y_INT_RATE_FOUND.CLEAR();
      _Y_FORECAST_CUM_INT_AMT.CLEAR();
      _CURRENCY.CLEAR();
      _Y_SETTLEMENT_DATE.CLEAR();
      _Y_COMM_RATE.CLEAR();
     _Y_UPDATE_FLAG .CLEAR();
     _Y_RETURN_CODE .CLEAR();
      _YCOUNT = 0;
      _YCOUNT_DATES.CLEAR();
      _Y_PLACEMENT_ACCBAL_REC.CLEAR();
      _Y_INTEREST_AMT.CLEAR();
      _Y_FIRST_TIME.CLEAR();
      _Y_ACCBAL_REC.CLEAR();
      _Y_FID_GRP_REC.CLEAR();
      _Y_START_DATE.CLEAR();
      _Y_END_DATE.CLEAR();
      _CONTRACT_RED_OK.CLEAR();
      _Y_CURR_MARKET.CLEAR();
      _Y_PAST_KEY.CLEAR();
      _Y_CURR_NO.CLEAR();
      _Y_POS.CLEAR();
      _YCOUNT_PAST_IDS.CLEAR();
      _ERROR_MESSGAE.CLEAR();
      _MM_FID_ERR.CLEAR();
      _Y_BUILD_CONST.CLEAR();
      _Y_NEXT_DATE.CLEAR();
      _YCOUNT_LESS.CLEAR();
      _Y_FGP_DATE_LOCN.CLEAR();
      _Y_PREV_START_LOCN.CLEAR();
      _V_d_KEY.CLEAR();
      _Y_START_DATE_COM.CLEAR();
      _ACCBAL_ER.CLEAR();
      _Y_ROUTINE.CLEAR();
      _YYCOUNT = 0;
      _Y_SAVE_PRINCIPAL.CLEAR();
      _Y_FGP_DATE_SAVE_LOCN.CLEAR();
      _Y_SET_POS.CLEAR();
      _YCOUNT_INT_DATE = 0;
      _ROUND_RULE.CLEAR();
      _FILE.CLEAR();
      _Y_MODULE.CLEAR();
      _ACCBAL_RED_OK.CLEAR();
      _ERROR_MESSAGE.CLEAR();
      _CONTRACT_FILE.CLEAR();
      _Y_CUSTOMER.CLEAR();
      _Y_SAVE_PAST_START_LOCN.CLEAR();
      _Y_DEFAULT_RATE.CLEAR();
      _DECIMAL_PLACES.CLEAR();
      _Y_END_DATE_PREV.CLEAR();
      _Y_POS_CHECK_MOVEMENT.CLEAR();
      _Y_DATE.CLEAR();
      _Y_SAVE_INT_RATE.CLEAR();
      _Y_MATURE.CLEAR();
      _YYPREV.CLEAR();
      _Y_INT_POS.CLEAR();
      _Y_PRINCIPAL_COM.CLEAR();
      _Y_SETTLE_DATE.CLEAR();
      _Y_POS_1.CLEAR();
      _Y_APP.CLEAR();
      _Y_TOT_DAYS.CLEAR();
      _MM_FID_PAST_ERR.CLEAR();
     }

    /**
     * Releases every local variable after a run, before invokeStop and stack; the parameter
     * variables are left out, as in reset.
     */
    public void release() {
      _Y_PREV_DAY.release();
      _CON_ERR.release();
      _Y_CUM_ACT_INTEREST_AMT.release();
      _Y_POS_SAVE.release();
      _Y_CHECK_MOVEMENT_OVER.release();
      _YCOUNT_EFF_DATES = 0;
      _Y_ROUNDED_INTEREST_AMT.release();
      _Y_CAL_DAY.release();
      _Y_CODE.release();
      _Y_START_LOCN.release();
      _CHECKFILE1.release();
      _YDAYS.release();
      _YY.release();
      _Y_FILE_NAME.release();
      _MM_FID_GROUP_PAYMENT_FILE.release();
      _Y_CURRENCY.release();
      _Y_PRIN_INT_ARRAY.release();
      _Y_MESS.release();
      _Y_WEIGHT_PRINCIPAL_COMM.release();
      _Y_INTEREST_SETTLEMENT.release();
      _Y_INTEREST_RATE.release();
      _ERROR_CODE.release();
      _MM_FID_GROUP_PAYMENT_PAST_FILE.release();
      _APP_CONTRACT_FILE.release();
      _Y_TOT_PRINCIPAL_COM.release();
      _Y_BUILD_VARI.release();
      _Y_PREV_VALUE.release();
      _Y_FID_GRP_PAST_REC.release();
      _Y_MIN_COMM_AMT.release();
      _Y_AMOUNT.release();
      _YYNEXT.release();
      _Y_PRINCIPAL.release();
      _Y_CURRNO.release();
      _Y_TYPE.release();
      _Y_END_DATE_COM.release();
      _Y_VALUE.release();
      _Y_FIRST_DATE.release();
      _Y2.release();
      _YYY.release();
      _Y1.release();
      _CURRENT_CONTRACT.release();
      _Y_TEMP.release();
      _Y_MAX_COMM_AMT.release();
      _Y_PAST_KEY_SECOND_PART.release();
      _Y_PREV_FGP_DATE_LOCN.release();
      _Y_DEPT.release();
      _Y_PAST_KEY_LIST.release();
      _ACCOUNT_BALANCES_FILE.release();
      _Y_PLACEMENT_NO.release();
      _Y_CONTRACT_NO.release();
      _Y_KEY.release();
      _Y_INTEREST_BASIS.release();
      _Y_CUM_INTEREST_AMT.release();
      _Y_COMMISSION_AMT.release();
      _Y_INT_RATE_FOUND.release();
      _Y_FORECAST_CUM_INT_AMT.release();
      _CURRENCY.release();
      _Y_SETTLEMENT_DATE.release();
      _Y_COMM_RATE.release();
      _YCOUNT = 0;
      _YCOUNT_DATES.release();
      _Y_PLACEMENT_ACCBAL_REC.release();
      _Y_INTEREST_AMT.release();
      _Y_FIRST_TIME.release();
      _Y_ACCBAL_REC.release();
      _Y_FID_GRP_REC.release();
      _Y_START_DATE.release();
      _Y_END_DATE.release();
      _CONTRACT_RED_OK.release();
      _Y_CURR_MARKET.release();
      _Y_PAST_KEY.release();
      _Y_CURR_NO.release();
      _Y_POS.release();
      _YCOUNT_PAST_IDS.release();
      _ERROR_MESSGAE.release();
      _MM_FID_ERR.release();
      _Y_BUILD_CONST.release();
      _Y_NEXT_DATE.release();
      _YCOUNT_LESS.release();
      _Y_FGP_DATE_LOCN.release();
      _Y_PREV_START_LOCN.release();
      _V_d_KEY.release();
      _Y_START_DATE_COM.release();
      _ACCBAL_ER.release();
      _Y_ROUTINE.release();
      _YYCOUNT = 0;
      _Y_SAVE_PRINCIPAL.release();
      _Y_FGP_DATE_SAVE_LOCN.release();
      _Y_SET_POS.release();
      _YCOUNT_INT_DATE = 0;
      _ROUND_RULE.release();
      _FILE.release();
      _Y_MODULE.release();
      _ACCBAL_RED_OK.release();
      _ERROR_MESSAGE.release();
      _CONTRACT_FILE.release();
      _Y_CUSTOMER.release();
      _Y_SAVE_PAST_START_LOCN.release();
      _Y_DEFAULT_RATE.release();
      _DECIMAL_PLACES.release();
      _Y_END_DATE_PREV.release();
      _Y_POS_CHECK_MOVEMENT.release();
      _Y_DATE.release();
      _Y_SAVE_INT_RATE.release();
      _Y_MATURE.release();
      _YYPREV.release();
      _Y_INT_POS.release();
      _Y_PRINCIPAL_COM.release();
      _Y_POS_1.release();
      _Y_APP.release();
      _Y_TOT_DAYS.release();
      _MM_FID_PAST_ERR.release();
    }

    /**
     * Runs the call-stack check by default.
     */
    protected void GOSUB(int where) {
		GOSUB(where, true);
	}
/**
 * Runs a label by number after checkCallStack with "-gs:" and the label name; if the check throws,
 * the subroutine state becomes LABEL_EXIT and -3 goes to check. The switch dispatches only main,
 * so any other number leaves _rc at -1, which is LABEL_NULL.
 */
protected void GOSUB (int where, boolean check) {
	int _rc = -1;
	 
	if(check){
	try {
		checkCallStack("-gs:" + getLabelName(where));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		where = -3;
		_rc = -3;
	}
	}
				 
    switch(where){

      case main:
        _rc = main();
        break;

    }
    check(_rc);
  }

  /**
   * Skips the call-stack check; typed invoke uses it for a positive code from main.
   */
  protected void CB(int where) { GOSUB(where,false); }

/**
 * Maps label numbers to the names used in the call-stack check; main (0) and numbers without a
 * label give an empty string.
 */
private String getLabelName(int where) {
    String label = "";
    if (where == 1) {
        label = "BUILD_CONST_PRIN_ARRAY";
    } else if (where == 2) {
        label = "ADJUST_COMM_AMT";
    } else if (where == 3) {
        label = "GET_INT_AMT";
    } else if (where == 4) {
        label = "SEARCH_FID_PAST_REC";
    } else if (where == 5) {
        label = "BUILD_VARI_PRIN_ARRAY";
    } else if (where == 6) {
        label = "SCAN_INT_ARRAY";
    } else if (where == 8) {
        label = "CALC_COMM_AMT";
    } else if (where == 9) {
        label = "CALL_ERROR_EXCEPTION";
    } else if (where == 10) {
        label = "FID_GRP_PROCESS";
    } else if (where == 11) {
        label = "SCAN_FID_PAST_RECORDS";
    } else if (where == 12) {
        label = "INSERT_INT_DATE_ARRAY";
    } else if (where == 13) {
        label = "CALL_COMM_CALC";
    } else if (where == 14) {
        label = "CHECK_LAST_MOVEMENT";
    } else if (where == 15) {
        label = "READ_FID_GRP_PAST";
    } else if (where == 16) {
        label = "INSERT_INT_ARRAY";
    } else if (where == 17) {
        label = "CALL_FATAL_ERROR";
    } else if (where == 18) {
        label = "UPDATE_ACCBAL";
    } else if (where == 19) {
        label = "READ_CONTRACT_FROM_FILE";
    } else if (where == 20) {
        label = "CALL_MM_INT_CALC";
    }

    return label;
}

/**
 * getParamList and getParamListStatic fill the same static array, in the argument order of invoke.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "CONTRACT.ID";
		_paramList_[1] = "Y.FID.GRP.ID";
		_paramList_[2] = "Y.SETTLE.DATE";
		_paramList_[3] = "Y.UPDATE.FLAG";
		_paramList_[4] = "Y.FORECAST.INT.AMT";
		_paramList_[5] = "Y.RETURN.CODE";
	}
	return _paramList_;
}

/**
 * Returns the current parameter variables themselves, in the same order as getParamList.
 */
public jVar[] getParams() {
	jVar[] result = new jVar[6];
	result[0] = _CONTRACT_ID;
	result[1] = _Y_FID_GRP_ID;
	result[2] = _Y_SETTLE_DATE;
	result[3] = _Y_UPDATE_FLAG;
	result[4] = _Y_FORECAST_INT_AMT;
	result[5] = _Y_RETURN_CODE;
	return result;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "CONTRACT.ID";
		_paramList_[1] = "Y.FID.GRP.ID";
		_paramList_[2] = "Y.SETTLE.DATE";
		_paramList_[3] = "Y.UPDATE.FLAG";
		_paramList_[4] = "Y.FORECAST.INT.AMT";
		_paramList_[5] = "Y.RETURN.CODE";
	}
	return _paramList_;
}

/**
 * Lists data structure names from public fields, inherited ones included, whose names start with
 * the hidden-fields prefix: the prefix is dropped, underscores become dots, and the names are
 * joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Looks up the static String[] field for one structure by turning its dots into underscores after
 * the prefix, e.g. "A.B" reads the field ending "_A_B"; its entries are joined with field marks,
 * and any failure gives an empty result.
 */
public jVar getDataStructureFields(Object object) {
	String name = object.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field Flds = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (Flds != null) {
			String[] fields = (String[]) Flds.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() { return new String[]{}; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.INT.COMM.CALC.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.INT.COMM.CALC.b"; }
public String getCompileInfo() { return "1588020046850\t27 Apr 2020 20:40:46\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588020046850\t27 Apr 2020 20:40:46\tbuildhost.example\t3"; }

public String getPackageBasic() { return "MM.Fiduciary"; }
public static String getPackageBasicStatic() { return "MM.Fiduciary"; }

public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }

}
