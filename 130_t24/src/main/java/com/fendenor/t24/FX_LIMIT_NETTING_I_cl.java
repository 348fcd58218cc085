package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
	FX_LIMIT_NETTING_I
	Netting Utility
**/

public class FX_LIMIT_NETTING_I_cl extends jRunTime {
	
	// Component references
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	// End of component references

	// Runtime state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Program variables
	public jVar _RETURN_CODE;
	public jVar _SEL_VALUE;
	public jVar _LIM_POS;
	public jVar _TOT_VAL_DATES;
	public jVar _RECALC_ONLINE;
	public jVar _NET_CUR_POS;
	public jVar _TOT_SUB_PRD_OS;
	public jVar _LIMIT_LINES;
	public jVar _BUY_CCY_ARR;
	public jVar _LIM_PL_AMT;
	public jVar _R_LIM_LINE;
	public jVar _MLIM_REC;
	public jVar _ALT_LIMIT_KEY;
	public jVar _BAND_DAYS;
	public jVar _TOT_BUY_CCY;
	public jVar _TOT_NET_CCY;
	public jVar _NO_NETS_MARGIN;
	public jVar _TOT_OLD_MARGIN;
	public jVar _PREF_NO;
	public jVar _NET_CUR;
	public jVar _SPOT_RATE_BUY;
	public jVar _PTXN_CCY;
	public jVar _SAVE_VALUE_DATE;
	public jVar _SEL_POS;
	public jVar _LIM_DAILY_OS;
	public jVar _LIM_DAILY_KEY;
	public jVar _MARGIN_AMT;
	public jVar _CNT_BUY_POS;
	public jVar _VALUE_DATE;
	public jVar _FOREX_REC;
	public jVar _LIMIT_SHARED;
	public jVar _CHILD_ID;
	public jVar _PTXN_DATE;
	public jVar _MATCHED_BUY;
	public jVar _SL_CCY;
	public jVar _R_LIMIT_ALTERNATIVE_KEY;
	public jVar _VAL_DT;
	public jVar _REP_VAL;
	public jVar _MLIM_FX_PL_DYN;
	public jVar _PERC_CAP;
	public jVar _YLIM_KEY;
	public jVar _UPDATE_PL;
	public jVar _CUS_PROFIT;
	public jVar _POTHER_CCY;
	public jVar _BY_CCY;
	public jVar _OLD_TOT_CUS_PL;
	public jVar _TOT_MARGIN_AMT;
	public jVar _CUS_PROFIT_PERC;
	public jVar _YOS_CCY;
	public jVar _CCY_ID;
	public jVar _FOUND_POS;
	public jVar _YLIM_KEY_SAVE;
	public jVar _MARGIN_BUY_AMT;
	public jVar _CUS_SEL_CCY;
	public jVar _tmp_ETEXT;
	public jVar _DTXN_DATE;
	public jVar _BL_INDICATE;
	public jVar _CUS_PL;
	public jVar _TABLE_SUFFIX;
	public jVar _MAT_PERIOD;
	public jVar _TXN_AMT;
	public jVar _VAL_DAT;
	public jVar _CHECK_CCY;
	public jVar _POS1;
	public jVar _BAND_UNITS;
	public jVar _LIMIT_ID_COMPONENTS1;
	public jVar _YNO_OF_NETS;
	public jVar _LIM_LINE_KEY;
	public jVar _PR_LS_AMT;
	public jVar _TOT_BUY_AMT;
	public jVar _YPERC;
	public jVar _YERR;
	public jVar _CHECK_LENGTH;
	public jVar _CONVERTED_SEL_AMT;
	public jVar _FX_LIMIT_ID;
	public jVar _OLD_TOT_CUS_PROFIT;
	public jVar _PTXN_REF;
	public jVar _OS_AMT;
	public jVar _LIMIT_ID_COMPOSED1;
	public jVar _PERC_FLOOR;
	public jVar _OLD_TOT_CUS_LOSS;
	public jVar _PERC_REVAL_FLAG;
	public jVar _SL_AMT;
	public jVar _FX_IDS;
	public jVar _NO_OF_NETS;
	public jVar _MKT_ID;
	public jVar _OLD_TOT_OS_AMT;
	public jVar _BAND_START;
	public jVar _MARGIN_SEL_AMT;
	public jVar _OLD_OS_AMT;
	public jVar _FWD_RATE;
	public jVar _FX_PL_ID;
	public jVar _BY_AMT;
	public jVar _TOTAL_PL_AMT;
	public jVar _LIMIT_PRODUCT;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _YOS_AMT;
	public jVar _CUS_BUY_POS;
	public jVar _PROFIT_AMT;
	public jVar _CHECK_DATE;
	public jVar _SHARED_FLAG;
	public jVar _SEL_LIST;
	public jVar _LIM_CUST;
	public jVar _TOT_CONV_AMT;
	public jVar _NEW_KEY;
	public jVar _DEAL_CCY;
	public jVar _CUS_SEL_AMT;
	public jVar _TOT_SEL_AMT;
	public jVar _AMT;
	public jVar _ARG1;
	public jVar _MATCHED;
	public jVar _YERROR1;
	public jVar _OTHER_AMT;
	public jVar _RUNNING_UNDER_BATCH_VAL;
	public jVar _MLIM_DAILY_OS;
	public jVar _LOSS_AMT;
	public jVar _LIM_FOUND;
	public jVar _NETTED_CCY_ARRAY;
	public long _MRG_VM;
	public jVar _LIMIT_SROUTINE;
	public jVar _BANDS_PERC;
	public jVar _YCCY;
	public jVar _SEL_MID_VALUE;
	public jVar _NET_CCY;
	public jVar _BUY_CCY;
	public jVar _PROFIT_PERC;
	public jVar _GROUP_TYPE;
	public jVar _DIFF_AMT;
	public jVar _BAND_PERIOD_START;
	public jVar _CURRENT_LINE;
	public jVar _LINE_POS;
	public jVar _FWD_RATE_SEL;
	public jVar _BASE_CCY;
	public jVar _SEL_CCY_ARR;
	public jVar _ACT_LIMIT_KEY;
	public jVar _CCY_TO_CONVERT;
	public jVar _R_LIMIT_FX_PL;
	public jVar _CONV_AMT_3;
	public jVar _NO_CCY_PAIR;
	public jVar _CONV_AMT_2;
	public jVar _CONV_AMT_1;
	public jVar _FILE_FOUND;
	public jVar _LOCAL_CCY;
	public jVar _LI_REF_NO;
	public jVar _RATE_USED;
	public jVar _SUBPDT_FLAG;
	public jVar _SELECT_DATA;
	public jVar _CONV_RATE_SEL;
	public jVar _CUS_LOSS_PERC;
	public jVar _FOUND;
	public jVar _R_FORWARD_RATES;
	public jVar _CONV_AMT;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _NEW_ID_POS;
	public jVar _PRODUCT_REF;
	public jVar _YLIM_REF;
	public jVar _SAVE_R_LIMIT_ALTERNATIVE_KEY;
	public jVar _YCNT;
	public jVar _YREAD_ERR;
	public jVar _NO_MARGIN_AMTS;
	public long _EXIT_LOOP;
	public jVar _REPL_PERC;
	public jVar _PLIM_CCY;
	public jVar _MATCH_SEL;
	public jVar _POS;
	public jVar _CHECK_LIM_LINE;
	public jVar _DEAL_AMT;
	public jVar _SEL_CCY;
	public jVar _DISPS;
	public jVar _DEL_SET;
	public jVar _NO_OF_NET_TYPE;
	public jVar _LIMIT_JOINT;
	public jVar _NET_CCY1;
	public jVar _CCY_PAIR;
	public jVar _VAL_DTS;
	public jVar _LIMIT_LINES_ERR;
	public jVar _AMT_TO_CONVERT;
	public jVar _EQU_MID_VALUE;
	public jVar _READ_ERR;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _NETTING_TYPE;
	public jVar _BUY_MID_VALUE;
	public jVar _YAMT;
	public long _MARG2;
	public jVar _BUY_AMT;
	public jVar _SUM_AMT;
	public long _MARG1;
	public jVar _PRETURN_CODE;
	public jVar _CUS_CCY1;
	public jVar _MLIM_FX_PL;
	public jVar _LIMIT_LINES_ID;
	public jVar _SPOT_RATE_SEL;
	public jVar _X;
	public jVar _R_LIMIT_NETTING_PARAM;
	public jVar _LIM_LINE_REF;
	public jVar _CUS_CUR;
	public jVar _YRETURN;
	public jVar _VMC;
	public jVar _MATCHED_SEL;
	public jVar _NO_VALUE_DATE;
	public jVar _YREF_CHILD;
	public jVar _OLD_MARGIN_AMT;
	public jVar _R_LIMIT_NETING_PARAM;
	public jVar _LIM_DAILY_OS_DYN;
	public long _TYP;
	public jVar _FX_ID;
	public long _NET4;
	public long _NET3;
	public jVar _PTXN_PERIOD;
	public long _NET2;
	public long _NET1;
	public jVar _tmp_F_CURRENCY;
	public jVar _PCALL_ID;
	public jVar _FWD_RATE_BUY;
	public jVar _LAK_CUST_LIST;
	public jVar _YERROR;
	public long _TOT_MARG2;
	public long _TOT_MARG1;
	public jVar _SEL_AMT;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _SAVE_PREF_NO;
	public jVar _FMT_PROD_REF;
	public jVar _LIMIT_PERC;
	public jVar _CUS_PL_AMT;
	public jVar _DATE_COUNT;
	public jVar _CONV_RATE_BUY;
	public jVar _SERIAL_NO;
	public jVar _BUY_POS;
	public jVar _YEXIT_PROGRAM;
	public long _TXN2;
	public jVar _TEMP_TOT_NET_CCY;
	public jVar _TEMP_TOT_BUY_CCY;
	public long _TXN1;
	public jVar _FN_CURRENCY;
	public jVar _R_CURRENCY;
	public jVar _TOTAL_CUS_PL;
	public jVar _FIELD_TO_DCOUNT;
	public jVar _NO_OF_CCY;
	public jVar _VAL_DT_POS;
	public jVar _JOINT_FLAG;
	public jVar _CUS_BUY_CCY;
	public jVar _CUS_LOSS;
	public jVar _PPOS;
	public jVar _YREVAL_IND;
	
	
	// Label ids
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the "no jump" value. main and every label return it to mean "continue in the caller",
	 * so it must not be used as a real label id.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_REMOVE_ALTERNATE_KEY = 1;
	protected static final int lbl_POPULATE_PARAMS = 2;
	protected static final int lbl_RECALCULATE_OS_AMT = 3;
	protected static final int lbl_GET_SUB_PRODUCT_OS = 4;
	protected static final int lbl_LIMIT_SROUTINE = 5;
	protected static final int lbl_RECALCULATE_MARGIN_AMT = 6;
	protected static final int lbl_DEL_TRANS = 7;
	protected static final int lbl_RECALCULATE_PL_AMT_TODAY = 8;
	protected static final int lbl_DEL_MULTI = 9;
	protected static final int lbl_INITIALISE = 10;
	protected static final int lbl_CALCULATE_PL_AMT = 11;
	protected static final int lbl_ADD_FOR_MULTI = 12;
	protected static final int lbl_ADD_FOR_PAIRED = 13;
	protected static final int lbl_READ_LIMIT_FX_PROFIT_LOSS = 14;
	protected static final int lbl_PROCESS_BATCH_RECALC = 15;
	protected static final int lbl_DEL_PAIRED = 16;
	protected static final int lbl_MAIN_PROCESS = 17;
	protected static final int lbl_PROCESS_MULTI = 18;
	protected static final int lbl_DEL_PAIRED_CHK_CONDITION = 19;
	protected static final int lbl_PROCESS_NONE = 20;
	protected static final int lbl_OPEN_FILES = 21;
	protected static final int lbl_GET_MARGIN_AMT = 22;
	protected static final int lbl_RECALCULATE_PL_AMT = 23;
	protected static final int lbl_CALC_BAND_PERC = 24;
	protected static final int lbl_REPL_UPDATE = 25;
	protected static final int lbl_ADD_FOR_NONE = 26;
	protected static final int lbl_MARGIN_RECALC_FOR_NONE = 27;
	protected static final int lbl_MARGIN_RECALC_FOR_MULTI = 28;
	protected static final int lbl_REPLACE_POSITION = 29;
	protected static final int lbl_ADD_FOR_PAIRED_CASE_CHECK = 30;
	protected static final int lbl_FIND_CONVERT_RATE = 31;
	protected static final int lbl_PROCESS_PAIRED = 32;
	protected static final int lbl_GET_CCY_MKT = 33;
	protected static final int lbl_PROCESS_ONLINE_RECALC = 34;
	protected static final int lbl_DETERMINE_FX_LIMIT_ID = 35;
	protected static final int lbl_CALCULATE_OS_AMT = 36;
	protected static final int lbl_DEL_MULTI_CHK_CONDITION = 37;
	protected static final int lbl_LIMIT_ALLOC_PERC = 38;
	protected static final int lbl_CHK_FLOOR_AND_CAP = 39;
	protected static final int lbl_MARGIN_RECALC_FOR_PAIRED = 40;
	protected static final int lbl_ADD_MARGIN_AMT = 41;
	protected static final int lbl_CALC_PERCENTAGE = 42;
	protected static final int lbl_PROCESS_BATCH = 43;
	protected static final int lbl_READ_LIMIT_NETTING_PARAM = 44;
	protected static final int lbl_DEL_NONE = 45;
	protected static final int lbl_CALCULATE_MARGIN_AMT = 46;
	protected static final int lbl_RECALCULATE_PL_AMT_OTHER = 47;
	protected static final int lbl_ADD_NEW_TRANS = 48;
	protected static final int lbl_DEL_RECORD = 49;
	protected static final int lbl_PROCESS_ONLINE = 50;
	protected static final int lbl_CALC_LEVEL_PERC = 51;


	// Now the main code
	public void keepMoving() {
		// The loop runs until stopMoving clears the flag, which can only happen from another
		// thread, since this thread stays inside the loop.
		_inMove_ = true;	
		while (_inMove_) {
			move();
		}		
	}	

	public void move() {
		try {
			// Polls every 200 ms. An interrupt is swallowed, so it ends neither the sleep loop nor
			// keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
		return;
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(143, true);
		// This runs before the batch and application checks, so it happens even on calls that
		// return early.
		INSERT__I__DAS_LIMIT_DAILY_OS();
		_l(147);
		set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
		_l(148);
		// Online, only FOREX is processed
		if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH_VAL), op_ne(getEB_SystemTables().getApplication(), "FOREX")))) {
			_l(149, 257);
			// Return target and return value are both -1, the same exit as normal completion.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(150);
		_l(152, 180); // GOSUB
		_Sys_PostGlobus = lbl_INITIALISE();
		// A label returns -1 (LABEL_NULL) to hand control back here; any other value is a label id
		// or an exit code that must be passed straight up, so this check has to follow every GOSUB
		// call.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(157);
		set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
		_l(158);
		// A function of "D" takes the online path even under batch. Every other batch call goes to
		// the batch path.
		if (boolVal(op_or(NOT(_RUNNING_UNDER_BATCH_VAL), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
			_l(159, 180); // GOSUB
			_Sys_PostGlobus = lbl_PROCESS_ONLINE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(160);
			_l(161, 180); // GOSUB
			_Sys_PostGlobus = lbl_PROCESS_BATCH();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(162);
		_l(164);
		// This block runs only when the update flag was set during the online or batch step above.
		if (boolVal(_UPDATE_PL)) {
			_l(165);
			// The profit-and-loss record is stamped and written only when the limit key matches
			// the FX limit id. When they differ, the outstanding-amount step below still runs.
			if (boolVal(op_equal(_YLIM_KEY, _FX_LIMIT_ID))) {
				_l(166);
				set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxRevalDate), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				_l(167);
				set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxAltLimitKey), _ALT_LIMIT_KEY);
				_l(168);
				// MATBUILD must come after both fields above are set. The write takes the dynamic
				// array it builds, so fields set afterwards would not be saved.
				MATBUILD(_MLIM_FX_PL_DYN, _MLIM_FX_PL, null, null, null);
				_l(169);
				getLI_LimitTransaction().LimitFxProfitLoss_Write(_FX_LIMIT_ID, _MLIM_FX_PL_DYN);
			}
			_l(170);
			_l(171);
			set(_YOS_CCY, _PLIM_CCY);
			_l(172);
			set(_OLD_OS_AMT, aGet(_MLIM_REC, getLI_Config()._Limit_TotalOs));
			_l(173);
			set(_YOS_AMT, op_sub(_OS_AMT, _OLD_OS_AMT));
		}
		_l(174);
		_l(179);
		// Deletion runs after the profit-and-loss update and the outstanding-amount step. It runs
		// only when the call id is exactly "DEL".
		if (boolVal(op_equal(_PCALL_ID, "DEL"))) {
			// Control reaches here only after every earlier GOSUB has returned -1.
			_l(180, 180); // GOSUB
			_Sys_PostGlobus = lbl_DEL_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(181);
		_l(183, 257);
		// Normal completion always ends with -1, the same value a GOSUB label returns to mean
		// "carry on".
		_Sys_ReturnTo = -1;
		return -1;
	}

}
