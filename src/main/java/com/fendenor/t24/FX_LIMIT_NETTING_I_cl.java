/*
 * Nets one foreign exchange deal into the FX profit/loss record of a limit and reports how the
 * limit's outstanding amount changes. invoke binds the 17 arguments to fields and runs main. main
 * calls INITIALISE to read the limit reference, the netting parameters and any existing record. It
 * then calls PROCESS.ONLINE or PROCESS.BATCH, which add or remove the deal's buy and sell amounts
 * under the NONE, PAIRED or MULTI netting type and recompute margins, customer profit or loss and
 * the outstanding amount; main then may write or delete the record and set YOS.CCY and YOS.AMT.
 * The paragraphs are protected int methods that share all data through instance fields and return
 * LABEL_NULL to let the caller continue; any other value is passed straight back up. Instances are
 * cached per session, so create builds the working variables once and reset clears them on later
 * calls.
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
	FX_LIMIT_NETTING_I
	Netting Utility
**/
/**
 * routine: FX.LIMIT.NETTING.I
 **/
public class FX_LIMIT_NETTING_I_cl extends jRunTime {
	
	// Component references
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * getter takes the component already cached in the session under its dotted name, or creates
	 * one and puts it in that cache, so later calls in the same instance reuse the field directly.
	 */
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
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops of the paragraphs. Every loop in this
	 * class sets them back to false, false and true when it ends, so a loop that exits early never
	 * leaves a later loop starting in a stopped state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init calls create on a new instance. stack clears it once the session accepts
	 * this instance into its runtime cache, after which init calls reset instead of building new
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned unchanged by every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the parameter name list built by getParamList or
	 * getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;
	
	// Program variables
	public jVar _RETURN_CODE;
	public jVar _SEL_VALUE;
	public jVar _LIM_POS;
	public jVar _TOT_VAL_DATES;
	/**
	 * Holds the netting parameter's recalculation setting. The code compares it with YES and NO to
	 * choose between rebuilding positions and totals from the daily outstanding records and
	 * adjusting the stored totals by this deal alone.
	 */
	public jVar _RECALC_ONLINE;
	public jVar _NET_CUR_POS;
	public jVar _TOT_SUB_PRD_OS;
	/**
	 * Record read through the limit's credit line in DETERMINE.FX.LIMIT.ID; when CHECK.LIM.LINE is
	 * set, an alternative key entry is kept only if its new key appears in this record.
	 */
	public jVar _LIMIT_LINES;
	public jVar _BUY_CCY_ARR;
	public jVar _LIM_PL_AMT;
	public jVar _R_LIM_LINE;
	/**
	 * Limit record passed by the caller and viewed as a dimensioned array through MAT in invoke.
	 * Its credit line, liability, customer, serial, joint, shared and total outstanding fields are
	 * read here; the code in this class never writes to it.
	 */
	public jVar _MLIM_REC;
	/**
	 * Old key that the alternative key record pairs with FX.LIMIT.ID; main stores it in the
	 * FxAltLimitKey field before writing the profit/loss record.
	 */
	public jVar _ALT_LIMIT_KEY;
	public jVar _BAND_DAYS;
	public jVar _TOT_BUY_CCY;
	public jVar _TOT_NET_CCY;
	public jVar _NO_NETS_MARGIN;
	public jVar _TOT_OLD_MARGIN;
	/**
	 * Product reference argument. INITIALISE and the recalculation loops shorten it to 4
	 * characters only around READ.LIMIT.NETTING.PARAM and restore it from SAVE.PREF.NO afterwards,
	 * because FX.LIMIT.ID, the key comparison and the subroutine arguments use the full value.
	 */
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
	/**
	 * Sum of margins over the profit/loss record. The processing and recalculation paragraphs
	 * build it, ADD.MARGIN.AMT may replace it, and CALCULATE.OS.AMT combines it with TOTAL.CUS.PL
	 * into the outstanding amount.
	 */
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
	/**
	 * Key of the FX profit/loss record this call reads, writes and deletes. INITIALISE builds it
	 * from the limit id components and PREF.NO, or takes it from YLIM.KEY, or gets it from
	 * DETERMINE.FX.LIMIT.ID.
	 */
	public jVar _FX_LIMIT_ID;
	public jVar _OLD_TOT_CUS_PROFIT;
	public jVar _PTXN_REF;
	public jVar _OS_AMT;
	public jVar _LIMIT_ID_COMPOSED1;
	public jVar _PERC_FLOOR;
	public jVar _OLD_TOT_CUS_LOSS;
	/**
	 * Field 2 of the call id; the value PERC REVAL makes the transaction period the period end
	 * date instead of today, both in INITIALISE and before each margin calculation.
	 */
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
	/**
	 * Output argument holding the change in outstanding amount: the new outstanding, plus the
	 * sub-product outstanding when READ.LIMIT.FX.PROFIT.LOSS sums it, minus the total outstanding
	 * stored on the limit record.
	 */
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
	/**
	 * Daily outstanding record passed by the caller as a dimensioned array. MAIN.PROCESS and
	 * REPL.UPDATE change its replacement value field, and RECALCULATE.PL.AMT.TODAY walks the
	 * transactions it lists.
	 */
	public jVar _MLIM_DAILY_OS;
	public jVar _LOSS_AMT;
	public jVar _LIM_FOUND;
	public jVar _NETTED_CCY_ARRAY;
	/**
	 * Long counters like this one hold the current index of a for loop. Each loop copies its local
	 * index here and computes the next index from this field with _inc2; create, reset and release
	 * put all of them back to 0.
	 */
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
	/**
	 * Set to 1 when INITIALISE reads an existing profit/loss record; PROCESS.BATCH sums the
	 * sub-product outstanding only when it is set.
	 */
	public jVar _FILE_FOUND;
	public jVar _LOCAL_CCY;
	public jVar _LI_REF_NO;
	public jVar _RATE_USED;
	/**
	 * Set to 1 when the limit reference has no child reference; PROCESS.ONLINE and PROCESS.BATCH
	 * net the deal through MAIN.PROCESS only when it is set.
	 */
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
	/**
	 * Field 3 of the call id; when it is set, DETERMINE.FX.LIMIT.ID drops every alternative key
	 * entry whose new key is missing from the limit lines record.
	 */
	public jVar _CHECK_LIM_LINE;
	public jVar _DEAL_AMT;
	public jVar _SEL_CCY;
	public jVar _DISPS;
	/**
	 * 1 on a DEL call and 0 otherwise; it decides whether amounts are added to or taken out of
	 * totals and margins. RECALCULATE.PL.AMT.OTHER can set it to 1 again for a DEL call.
	 */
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
	/**
	 * NONE, PAIRED or MULTI, taken from the netting parameter. Any other value, including empty,
	 * matches none of the netting branches, so no position entry and no stored margin is changed
	 * for that call.
	 */
	public jVar _NETTING_TYPE;
	public jVar _BUY_MID_VALUE;
	public jVar _YAMT;
	public long _MARG2;
	public jVar _BUY_AMT;
	public jVar _SUM_AMT;
	public long _MARG1;
	public jVar _PRETURN_CODE;
	public jVar _CUS_CCY1;
	/**
	 * The FX profit/loss record held as a dimensioned array. INITIALISE dimensions, clears and
	 * fills it; the add, delete and recalculation paragraphs change it; main joins it into
	 * MLIM.FX.PL.DYN for the write.
	 */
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
	/**
	 * Call id argument. It arrives with up to four fields: field 1 the call id such as DEL, field
	 * 2 the revaluation flag, field 3 the limit line check flag and field 4 the alternative key
	 * data. INITIALISE reduces it to field 1 after reading the others.
	 */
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
	/**
	 * Running customer profit/loss after the profit and loss percentages are applied; a negative
	 * value lowers the outstanding amount in CALCULATE.OS.AMT.
	 */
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
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only id GOSUB dispatches. The paragraphs call each other as plain
	 * methods, so the positive ids below serve only getLabelName, which names a label for the call
	 * stack check.
	 */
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
		// Blocks the calling thread, calling move every 200 milliseconds, until stopMoving clears
		// _inMove_; nothing in this class calls it.
		_inMove_ = true;	
		while (_inMove_) {
			move();
		}		
	}	

	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
		return;
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs one netting call. An online call from an application other than FOREX returns at once.
	 * Otherwise the call initialises, processes online or in batch, writes the profit/loss record
	 * and works out YOS.AMT when UPDATE.PL is set, and on a DEL call may delete the record. A
	 * result other than LABEL_NULL from any paragraph is returned as is.
	 */
	protected int main() {
		_l(143, true);
		// This call returns 0 and changes nothing in this class.
		INSERT__I__DAS_LIMIT_DAILY_OS();
		_l(147);
		set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
		_l(148);
		// Online, only FOREX is processed
		if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH_VAL), op_ne(getEB_SystemTables().getApplication(), "FOREX")))) {
			// Returning here leaves every argument as the caller passed it; INITIALISE has not
			// run, so nothing has been read or written.
			_l(149, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(150);
		// INITIALISE must run first. It sets NETTING.TYPE, FX.LIMIT.ID, LOCAL.CCY, DEL.SET, the
		// rate and percentage settings and the profit/loss array that every later paragraph reads,
		// and it reduces PCALL.ID to its first field.
		_l(152, 180); // GOSUB
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(157);
		set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
		_l(158);
		// The batch status is read again at this point. A call that is online, or any call whose
		// function is D, takes the online path; only a batch call with another function takes
		// PROCESS.BATCH. Example: a batch call with function D still goes through PROCESS.ONLINE.
		if (boolVal(op_or(NOT(_RUNNING_UNDER_BATCH_VAL), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
			_l(159, 180); // GOSUB
			_Sys_PostGlobus = lbl_PROCESS_ONLINE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(160);
			_l(161, 180); // GOSUB
			_Sys_PostGlobus = lbl_PROCESS_BATCH();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(162);
		_l(164);
		// MAIN.PROCESS sets UPDATE.PL when the array still holds a net currency or a customer buy
		// currency, so an array emptied by deletions is not written here.
		if (boolVal(_UPDATE_PL)) {
			_l(165);
			// The record is written only when the caller's key is the profit/loss key itself. When
			// FX.LIMIT.ID was built from the components or found through DETERMINE.FX.LIMIT.ID,
			// the two keys differ and nothing is written.
			if (boolVal(op_equal(_YLIM_KEY, _FX_LIMIT_ID))) {
				// Today's date goes into FxRevalDate and the old alternative key into
				// FxAltLimitKey; MATBUILD then joins the array back into one dynamic record for
				// the write.
				_l(166);
				set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxRevalDate), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				_l(167);
				set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxAltLimitKey), _ALT_LIMIT_KEY);
				_l(168);
				MATBUILD(_MLIM_FX_PL_DYN, _MLIM_FX_PL, null, null, null);
				_l(169);
				getLI_LimitTransaction().LimitFxProfitLoss_Write(_FX_LIMIT_ID, _MLIM_FX_PL_DYN);
			}
			_l(170);
			_l(171);
			set(_YOS_CCY, _PLIM_CCY);
			_l(172);
			set(_OLD_OS_AMT, aGet(_MLIM_REC, getLI_Config()._Limit_TotalOs));
			// YOS.AMT is the new outstanding minus the limit's stored total. Example: OS.AMT -500
			// and TotalOs -300 give YOS.AMT -200, with YOS.CCY set to the limit profit/loss
			// currency.
			_l(173);
			set(_YOS_AMT, op_sub(_OS_AMT, _OLD_OS_AMT));
		}
		_l(174);
		_l(179);
		// By now PCALL.ID holds only its first field, so this matches a plain DEL call id.
		// DEL.RECORD runs after the write above and deletes the record once its position fields
		// are empty.
		if (boolVal(op_equal(_PCALL_ID, "DEL"))) {
			_l(180, 180); // GOSUB
			_Sys_PostGlobus = lbl_DEL_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(181);
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Prepares the state for one call. It opens the currency file, parses YLIM.KEY, reads the
     * limit reference and clears the working arrays and amounts. It then takes the deal's
     * currencies and signed amounts, finds the local currency and market, and builds FX.LIMIT.ID.
     * Last it reads any existing profit/loss record and the netting parameters, and splits
     * PCALL.ID into its flags. Several steps depend on values set by earlier ones.
     */
    protected int lbl_INITIALISE() {
        _l(189, 180);
        // OPEN.FILES runs first, so the currency file handle is registered with the system tables
        // before anything else in the call.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(191);
        set(_LIMIT_ID_COMPONENTS, "");
        _l(192);
        set(_LIMIT_ID_COMPOSED, "");
        _l(193);
        set(_R_LIMIT_ALTERNATIVE_KEY, "");
        // Field 4 of PCALL.ID carries the alternative key record one delimiter level down. RAISE
        // lifts it so its fields can be addressed by the alternative key field numbers; every
        // LimitIdProcess call passes it back lowered with LOWER.
        _l(194);
        set(_R_LIMIT_ALTERNATIVE_KEY,
                RAISE(get(_PCALL_ID, 4L, 0, 0)));
        _l(195);
        set(_YERROR, "");
        _l(196);
        // LimitIdProcess is given YLIM.KEY, the emptied LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED and
        // YERROR, and the alternative key data. Later steps read components 1 to 5 and 11 of
        // LIMIT.ID.COMPONENTS as this call leaves them.
        getLI_Config()
                .LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED,
                LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR);
        _l(197);
        set(_YLIM_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
        _l(198);
        // A numeric reference is normalised by adding 0, which drops leading zeros: 0001000
        // becomes 1000.
        if (boolVal(NUM(_YLIM_REF))) {
            _l(199);
            set(_YLIM_REF,
                    op_add(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0), 0L));
        }
        _l(200);
        _l(201);
        // A numeric reference longer than 4 characters is then cut to 4 characters with the
        // one-argument substring, the same cut applied to PREF.NO before the netting parameter
        // lookup.
        if (boolVal(op_and(op_gt(LEN(_YLIM_REF), 4L), NUM(_YLIM_REF)))) {
            _l(202);
            set(_YLIM_REF, fGet(_YLIM_REF, Integer.valueOf(4)));
        }
        _l(203);
        // Component 11 gives GROUP.TYPE; DETERMINE.FX.LIMIT.ID compares it with LIABILITY.GROUP to
        // choose the actual limit key.
        _l(204);
        set(_GROUP_TYPE, get(_LIMIT_ID_COMPONENTS, 11L, 0, 0));
        _l(210);
        set(_YREF_CHILD, "");
        set(_SUBPDT_FLAG, "");
        set(_YREAD_ERR, "");
        // This read supplies only the child reference; the reference is read again further down
        // after YLIM.REF may have been replaced.
        _l(211);
        set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(_YLIM_REF, _YREAD_ERR));
        _l(212);
        jVar refChild = _YREF_CHILD;
        jVar limitReference = _R_LIMIT_REFERENCE;
        getLI_Config();
        set(refChild, get(limitReference, component_LI_Config_14_cl._LimitReference_RefReferenceChild, 0, 0));
        // Sub-product limit flag.
        _l(214);
        // An empty child reference sets SUBPDT.FLAG, which lets PROCESS.ONLINE and PROCESS.BATCH
        // net this deal through MAIN.PROCESS; with a child reference the online path only sums the
        // sub-product outstanding.
        if (boolVal(NOT(_YREF_CHILD))) {
            _l(215);
            set(_SUBPDT_FLAG, 1L);
        }
        _l(216);
        // Dimension and clear the FX profit/loss and daily OS arrays.
        _l(218);
        // The profit/loss array is dimensioned to the FxAltLimitKey field number, then every
        // element is cleared with MAT. No value from a previous call or another limit survives to
        // mix with the record read below.
        jVar mlimFxPl = _MLIM_FX_PL;
        Object[] subscripts = new Object[1];
        getLI_LimitTransaction();
        subscripts[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxAltLimitKey;
        DIM(mlimFxPl, subscripts);
        _l(219);
        MAT(_MLIM_FX_PL, "");
        _l(221);
        // The caller's daily outstanding array is dimensioned to the DailyOsAltLimitKey field
        // number but, unlike the other two arrays, is not cleared here; MAIN.PROCESS and
        // RECALCULATE.PL.AMT.TODAY read the transactions it carries.
        jVar mlimDailyOs = _MLIM_DAILY_OS;
        Object[] subscripts1 = new Object[1];
        getLI_LimitTransaction();
        subscripts1[0] = component_LI_LimitTransaction_23_cl._LimitDailyOs_DailyOsAltLimitKey;
        DIM(mlimDailyOs, subscripts1);
        _l(223);
        // LIM.DAILY.OS is the work array that RECALCULATE.PL.AMT fills with daily outstanding
        // records of other dates; it gets the same size and starts cleared.
        jVar limDailyOs = _LIM_DAILY_OS;
        Object[] subscripts2 = new Object[1];
        getLI_LimitTransaction();
        subscripts2[0] = component_LI_LimitTransaction_23_cl._LimitDailyOs_DailyOsAltLimitKey;
        DIM(limDailyOs, subscripts2);
        _l(224);
        MAT(_LIM_DAILY_OS, "");
        // The working amounts are emptied here because later paragraphs add to them or test them
        // for emptiness. CNT.BUY.POS and LIM.PL.AMT must start blank for each call.
        _l(226);
        set(_BUY_AMT, "");
        set(_SEL_AMT, "");
        _l(227);
        set(_TEMP_TOT_NET_CCY, "");
        set(_TEMP_TOT_BUY_CCY, "");
        _l(228);
        set(_TOT_VAL_DATES, "");
        _l(229);
        set(_CNT_BUY_POS, "");
        set(_LIM_PL_AMT, "");
        // The deal's transaction date becomes VALUE.DATE, its other currency the buy side and its
        // transaction currency the sell side; every position lookup that follows uses these three
        // values.
        _l(231);
        set(_VALUE_DATE, _PTXN_DATE);
        _l(232);
        set(_BUY_CCY, _POTHER_CCY);
        _l(233);
        set(_SEL_CCY, _PTXN_CCY);
        _l(235);
        set(_LOSS_AMT, "");
        set(_CUS_PROFIT, "");
        _l(236);
        set(_UPDATE_PL, "");
        set(_CUS_LOSS_PERC, "");
        _l(237);
        set(_CUS_PROFIT_PERC, "");
        _l(238);
        set(_LIM_DAILY_KEY, "");
        set(_NO_OF_NETS, "");
        _l(240);
        // A DEL call flips the sign of OTHER.AMT only. The buy amount computed next reverses,
        // while the sell amount keeps its sign.
        if (boolVal(op_equal(_PCALL_ID, "DEL"))) {
            _l(241);
            set(_DEL_SET, 1L);
            _l(242);
            set(_OTHER_AMT, op_mult(_OTHER_AMT, -1L));
        } else {
            _l(243);
            _l(244);
            set(_DEL_SET, 0L);
        }
        _l(245);
        // Example: OTHER.AMT -900 and TXN.AMT 1000 give BUY.AMT 900 and SEL.AMT -1000 on a normal
        // call. On DEL, OTHER.AMT was first turned into 900, so BUY.AMT becomes -900 while SEL.AMT
        // is still -1000.
        _l(246);
        set(_BUY_AMT, op_mult(_OTHER_AMT, -1L));
        set(_SEL_AMT, op_mult(_TXN_AMT, -1L));
        _l(249);
        // LOCAL.CCY is the company's local currency; mid values, spot and forward values and PL
        // amounts are all converted through it.
        jVar localCcy = _LOCAL_CCY;
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set(localCcy,
                ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
        // GET.CCY.MKT reads the market of BUY.CCY, so it must follow the currency assignment
        // above; MKT.ID is used only by the forward rate calls in FIND.CONVERT.RATE.
        _l(250, 180);
        _Sys_PostGlobus = lbl_GET_CCY_MKT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // A limit reference of "00" is replaced by the reference taken from PREF_NO.
        _l(252);
        if (boolVal(op_equal(fGet(_YLIM_REF, Integer.valueOf(2)), "00"))) {
            _l(253);
            set(_YLIM_REF, op_add(fGet(_PREF_NO, Integer.valueOf(4)), 0L));
        }
        _l(254);
        // The reference is read again because YLIM.REF may have just changed; the earlier read
        // used the value before this replacement.
        _l(256);
        set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(_YLIM_REF, _YREAD_ERR));
        _l(261);
        set(_READ_ERR, "");
        _l(262);
        set(_ALT_LIMIT_KEY, "");
        // FX.LIMIT.ID joins component 1, PREF.NO zero filled to 7 characters and component 3 with
        // dots. Example: components 100123 and 01 with PREF.NO 1000 give 100123.0001000.01.
        _l(263);
        set(_FX_LIMIT_ID,
                op_cat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), ".").concat(FMT(_PREF_NO, "7'0'R")).concat(".")
                .concat(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0)));
        _l(264);
        if (boolVal(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0))) {
            _l(265);
            _FX_LIMIT_ID.concat(".").concat(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
        }
        _l(266);
        _l(267);
        // For keys beginning with LI the record key depends on whether PREF.NO names the product
        // in YLIM.KEY. Both sides are formatted to 12 characters with zero fill, so 1000 and
        // 0001000 both become 000000001000 and count as equal.
        if (boolVal(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
            _l(268);
            if (boolVal(op_ne(FMT(_PREF_NO, "12'0'R"), FMT(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0), "12'0'R")))) {
                _l(269, 180);
                _Sys_PostGlobus = lbl_DETERMINE_FX_LIMIT_ID();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(270);
                _l(271);
                set(_FX_LIMIT_ID, _YLIM_KEY);
                // Look up the old key that belongs to this new limit key.
                _l(272);
                jVar limitKey = _YLIM_KEY;
                jVar alternativeKey = _R_LIMIT_ALTERNATIVE_KEY;
                getLI_Config();
                // LOCATE returns 0 when YLIM.KEY is one of the new keys in the alternative key
                // record, leaving its position in NEW.ID.POS; the old key at that position becomes
                // ALT.LIMIT.KEY. When it is not found, ALT.LIMIT.KEY stays empty.
                switch (LOCATE(limitKey, alternativeKey, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _NEW_ID_POS, 1)) {
                    case 0:
                        {
                            _l(273);
                            jVar altLimitKey = _ALT_LIMIT_KEY;
                            jVar alternativeKey1 = _R_LIMIT_ALTERNATIVE_KEY;
                            getLI_Config();
                            set(altLimitKey,
                                    get(alternativeKey1, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey),
                                    _NEW_ID_POS, 0));
                            break;
                        }
                    default:
                        break;
                }
                _l(274);
            }
            _l(275);
        }
        _l(276);
        _l(280);
        set(_FILE_FOUND, "");
        _l(281);
        set(_MLIM_FX_PL_DYN, getLI_LimitTransaction().LimitFxProfitLoss_Read(_FX_LIMIT_ID, _READ_ERR));
        _l(282);
        // A successful read is split on field marks into the cleared array and FILE.FOUND is set.
        // After a failed read the array stays empty, so the deal is netted into a new record.
        if (boolVal(NOT(_READ_ERR))) {
            _l(283);
            MATPARSE(_MLIM_FX_PL, null, null, _MLIM_FX_PL_DYN, jAtVariable.FM, null);
            _l(284);
            set(_FILE_FOUND, 1L);
        }
        _l(285);
        // PREF.NO is cut to 4 characters only for the netting parameter lookup, where
        // POPULATE.PARAMS compares it with the parameter's limit references, and is restored from
        // SAVE.PREF.NO right after.
        _l(287);
        set(_SAVE_PREF_NO, _PREF_NO);
        set(_PREF_NO, fGet(_PREF_NO, Integer.valueOf(4)));
        _l(288, 180);
        _Sys_PostGlobus = lbl_READ_LIMIT_NETTING_PARAM();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(289);
        set(_PREF_NO, _SAVE_PREF_NO);
        // Online or on delete, clear the profit/loss record for a sub-product when recalculating online.
        _l(293);
        set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
        _l(294);
        // With online recalculation for a sub-product, the record just read is cleared again.
        // PROCESS.ONLINE.RECALC then rebuilds positions and totals from this deal and the daily
        // outstanding records instead of adjusting the stored figures.
        if (boolVal(op_or(NOT(_RUNNING_UNDER_BATCH_VAL), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
            _l(295);
            if (boolVal(op_and(op_equal(_RECALC_ONLINE, "YES"), _SUBPDT_FLAG))) {
                _l(296);
                MAT(_MLIM_FX_PL, "");
            }
            _l(297);
        }
        _l(298);
        // Fields 3 and 2 are read before PCALL.ID is replaced by its field 1; every DEL test after
        // this point sees the single call id.
        _l(303);
        set(_CHECK_LIM_LINE, "");
        _l(304);
        set(_CHECK_LIM_LINE, get(_PCALL_ID, 3L, 0, 0));
        _l(305);
        set(_PERC_REVAL_FLAG, "");
        _l(306);
        set(_PERC_REVAL_FLAG, get(_PCALL_ID, 2L, 0, 0));
        _l(307);
        set(_PCALL_ID, get(_PCALL_ID, 1L, 0, 0));
        _l(308);
        // PERC REVAL takes the period end date from the dates record as the transaction period,
        // and any other flag uses today; CALCULATE.MARGIN.AMT repeats this choice before each
        // margin.
        if (boolVal(op_equal(_PERC_REVAL_FLAG, "PERC REVAL"))) {
            _l(309);
            jVar ptxnPeriod = _PTXN_PERIOD;
            component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
            getEB_Utility();
            set(ptxnPeriod, ebSystemTables1.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)));
        } else {
            _l(310);
            _l(311);
            set(_PTXN_PERIOD, getEB_SystemTables().getToday());
        }
        _l(312);
        _l(315, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


/**
 * Finds the profit/loss key of a related limit through the alternative key record. It builds the
 * actual limit key from the limit's customers, product reference and serial number. It then
 * locates that key among the old keys again and again, discarding entries whose limit line, joint
 * or shared settings do not fit. FX.LIMIT.ID is set to the new key of an accepted entry. The
 * alternative key record is restored before returning, so the deletions made while searching do
 * not last.
 */
protected int lbl_DETERMINE_FX_LIMIT_ID() {
_l(322); set(_SAVE_R_LIMIT_ALTERNATIVE_KEY,_R_LIMIT_ALTERNATIVE_KEY);
	// read the credit line id from the limit record
_l(323); set(_LIMIT_LINES_ID,aGet(_MLIM_REC,getLI_Config()._Limit_CreditLine));
_l(324); set(_LIMIT_LINES,""); set(_LIMIT_LINES_ERR,"");
_l(325); set(_LIMIT_LINES,getLI_Config().LimitLines_Read(_LIMIT_LINES_ID,_LIMIT_LINES_ERR));
	// construct the actual limit key using the customer and product reference
_l(326); if (boolVal(aGet(_MLIM_REC,getLI_Config()._Limit_LiabilityNumber))) {
_l(327); set(_LIM_CUST,aGet(_MLIM_REC,getLI_Config()._Limit_LiabilityNumber));
_l(328); set(_LAK_CUST_LIST,_LIM_CUST);
		}
	else {
_l(329);
_l(330); set(_LIM_CUST,aGet(_MLIM_REC,getLI_Config()._Limit_CustomerNumber));
_l(331); set(_LAK_CUST_LIST,SORT(_LIM_CUST));
_l(332); CONVERT_STMT(jAtVariable.FM,"*", _LAK_CUST_LIST, null, null, null);
		}
_l(333);
_l(334); set(_SERIAL_NO,aGet(_MLIM_REC,getLI_Config()._Limit_SerialNumber));
// Joint and shared settings default to NO when the limit record leaves them empty, the same
// default applied to each alternative key entry in the loop below.
_l(335); if (boolVal(aGet(_MLIM_REC,getLI_Config()._Limit_JointLiability))) {
_l(336); set(_JOINT_FLAG,aGet(_MLIM_REC,getLI_Config()._Limit_JointLiability));
		}
	else {
_l(337);
_l(338); set(_JOINT_FLAG,"NO");
		}
_l(339);
_l(340); if (boolVal(aGet(_MLIM_REC,getLI_Config()._Limit_SharedLimit))) {
_l(341); set(_SHARED_FLAG,aGet(_MLIM_REC,getLI_Config()._Limit_SharedLimit));
		}
	else {
_l(342);
_l(343); set(_SHARED_FLAG,"NO");
		}
_l(344);
// For a non-joint limit outside a liability group, the old key field keeps only its dot-delimited
// parts 2 onward, so 12345.0001000.01 becomes 0001000.01 and can match PRODUCT.REF.
_l(345); if (boolVal(op_and(op_equal(_JOINT_FLAG,"NO"),op_ne(_GROUP_TYPE,"LIABILITY.GROUP")))) {
_l(346); set(_R_LIMIT_ALTERNATIVE_KEY,(Integer)getLI_Config()._LimitAlternativeKey_AkOldKey, (Integer)0, (Integer)0, FIELDS(get(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,0,0),".",(Integer)2,(Integer)99));
		}
_l(347);
_l(349); set(_FMT_PROD_REF,_PREF_NO);
// A numeric product reference is zero filled to 7 characters, so PREF.NO 1000 with serial 01 gives
// PRODUCT.REF 0001000.01.
_l(350); if (boolVal(NUM(_FMT_PROD_REF))) {
_l(351); set(_FMT_PROD_REF,FMT(_FMT_PROD_REF,"7'0'R"));
		}
_l(352);
_l(353); set(_PRODUCT_REF,op_cat(_FMT_PROD_REF,".").concat(_SERIAL_NO));
// ACT.LIMIT.KEY is FX.LIMIT.ID for a liability group, the product reference for a non-joint limit,
// and the customer list joined to the product reference for a joint limit, for example
// 100*200.0001000.01.
_l(355); if (boolVal(op_equal(_GROUP_TYPE,"LIABILITY.GROUP"))) {
_l(356); set(_ACT_LIMIT_KEY,_FX_LIMIT_ID);
		}
	else {
_l(357);
_l(358); if (boolVal(op_equal(_JOINT_FLAG,"NO"))) {
_l(359); set(_ACT_LIMIT_KEY,_PRODUCT_REF);
			}
		else {
_l(360);
_l(361); set(_ACT_LIMIT_KEY,op_cat(_LAK_CUST_LIST,".").concat(_PRODUCT_REF));
			}
_l(362);
		}
_l(363);
	// walk the alternative key entries for the actual limit key until none is left
_l(365); _EXIT_LOOP = 0L;
_l(366); do {
		_isContinue_ = false;
_l(367); if (_isBreak_ || boolVal(_EXIT_LOOP)) break;
// LOCATE searches the old key values: 0 means found, with the position in LIM.POS, and 1 means no
// matching entry is left.
_l(368); switch (LOCATE(_ACT_LIMIT_KEY,_R_LIMIT_ALTERNATIVE_KEY,(Integer)getLI_Config()._LimitAlternativeKey_AkOldKey, (Integer)1,(Integer)0,null, null,_LIM_POS, 3)) {
			case 0: {
_l(369); set(_NEW_KEY,get(_R_LIMIT_ALTERNATIVE_KEY,(Integer)getLI_Config()._LimitAlternativeKey_AkNewKey,_LIM_POS,0));
// With the limit line check on, an entry whose new key is missing from LIMIT.LINES (LOCATE result
// 1) is removed and the search starts again.
_l(370); if (boolVal(_CHECK_LIM_LINE)) {
_l(371); switch (LOCATE(_NEW_KEY,_LIMIT_LINES,_LIM_FOUND,2)) {
						case 1:
_l(372, 180); _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(373); _isContinue_ = true;
							continue;
						default:
_l(374); break;
						}
					}
_l(375);
// An empty joint setting on the entry counts as NO before it is compared with JOINT.FLAG; a
// mismatch removes the entry and restarts the search.
_l(376); set(_LIMIT_JOINT,get(_R_LIMIT_ALTERNATIVE_KEY,(Integer)getLI_Config()._LimitAlternativeKey_AkJointLiab,_LIM_POS,0));
_l(377); if (boolVal(op_equal(_LIMIT_JOINT,""))) {
_l(378); set(_LIMIT_JOINT,"NO");
					}
_l(379);
_l(380); if (boolVal(op_ne(_LIMIT_JOINT,_JOINT_FLAG))) {
_l(381, 180); _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(382); _isContinue_ = true;
					continue;
					}
_l(383);
_l(384); set(_LIMIT_SHARED,get(_R_LIMIT_ALTERNATIVE_KEY,(Integer)getLI_Config()._LimitAlternativeKey_AkSharedLimit,_LIM_POS,0));
_l(385); if (boolVal(op_equal(_LIMIT_SHARED,""))) {
_l(386); set(_LIMIT_SHARED,"NO");
					}
_l(387);
_l(388); if (boolVal(op_ne(_LIMIT_SHARED,_SHARED_FLAG))) {
_l(389, 180); _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(390); _isContinue_ = true;
					continue;
					}
_l(391);
// An entry that passes every check gives its new key as CHILD.ID and is removed as well. The break
// leaves only the switch, so the loop searches once more.
_l(392); set(_CHILD_ID,get(_R_LIMIT_ALTERNATIVE_KEY,(Integer)getLI_Config()._LimitAlternativeKey_AkNewKey,_LIM_POS,0));
_l(393, 180); _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(394);
_l(395); break;
				}
			case 1:
_l(396);
// No entry is left: EXIT.LOOP is set, and the test at the top of the next pass leaves the loop.
_l(397); _EXIT_LOOP = 1L;
				break;
			default:
				break;
			}
		if (_isBreak_) break;
_l(398);
_l(399); if (_isBreak_) break;
		}
	while (_loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

// FX.LIMIT.ID takes the new key from the last accepted entry, or CHILD.ID as create or reset left
// it when none was accepted.
_l(401); set(_FX_LIMIT_ID,_CHILD_ID);
// Restoring the saved value undoes the deletions made while searching, so later LimitIdProcess
// calls receive the full alternative key data.
_l(402); set(_R_LIMIT_ALTERNATIVE_KEY,_SAVE_R_LIMIT_ALTERNATIVE_KEY);
_l(404, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

/**
 * Deletes the value at LIM.POS from all six alternative key fields together, so the values of
 * every remaining entry stay at matching positions. LIM.POS must come from the LOCATE just before.
 */
protected int lbl_REMOVE_ALTERNATE_KEY() {
_l(410); DEL(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkNewKey,_LIM_POS,0);
_l(411); DEL(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,_LIM_POS,0);
_l(412); DEL(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkJointLiab,_LIM_POS,0);
_l(413); DEL(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkBufferKey,_LIM_POS,0);
_l(414); DEL(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkReportingKey,_LIM_POS,0);
_l(415); DEL(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkSharedLimit,_LIM_POS,0);
_l(417, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

/**
 * Online path: a sub-product limit nets the deal through MAIN.PROCESS; any other limit only sums
 * the outstanding of its sub-products and works out YOS.AMT in READ.LIMIT.FX.PROFIT.LOSS.
 */
protected int lbl_PROCESS_ONLINE() {
_l(422); if (boolVal(_SUBPDT_FLAG)) {
_l(423, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
	else {
_l(424);
_l(425, 180); _Sys_PostGlobus = lbl_READ_LIMIT_FX_PROFIT_LOSS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
_l(426);
_l(428, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

/**
 * Batch path: a sub-product limit nets the deal through MAIN.PROCESS. Unlike the online path, the
 * sub-product outstanding is then also summed whenever a profit/loss record was found, so both
 * steps may run in one call.
 */
protected int lbl_PROCESS_BATCH() {
_l(436); if (boolVal(_SUBPDT_FLAG)) {
_l(437, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
_l(438);
_l(439); if (boolVal(_FILE_FOUND)) {
_l(440, 180); _Sys_PostGlobus = lbl_READ_LIMIT_FX_PROFIT_LOSS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
_l(441);
_l(443, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

/**
 * Opens F.CURRENCY through Opf and hands the handle it returns to the system tables.
 */
protected int lbl_OPEN_FILES() {
_l(451); set(_FN_CURRENCY,"F.CURRENCY");
_l(452); set(_tmp_F_CURRENCY,"");
_l(453); getEB_DataAccess().Opf(_FN_CURRENCY,_tmp_F_CURRENCY);
_l(454); getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
_l(456, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

/**
 * Reads the netting parameter record keyed by component 1 of the limit id, falling back to the
 * SYSTEM record when that read fails. POPULATE.PARAMS then picks the values for PREF.NO. Last, the
 * current totals of the profit/loss array are kept as the OLD.TOT values that PROCESS.BATCH.RECALC
 * starts from.
 */
protected int lbl_READ_LIMIT_NETTING_PARAM() {
_l(466); set(_R_LIMIT_NETING_PARAM,""); set(_READ_ERR,"");
_l(467); set(_R_LIMIT_NETTING_PARAM,getLI_Config().LimitNettingParam_Read(get(_LIMIT_ID_COMPONENTS,1L,0,0),_READ_ERR));
_l(468); if (boolVal(NOT(_READ_ERR))) {
_l(469); set(_LIMIT_PRODUCT,get(_R_LIMIT_NETTING_PARAM,getLI_Config()._LimitNettingParam_NpLimitReference,0,0));
_l(470); set(_FOUND,"");
_l(471, 180); _Sys_PostGlobus = lbl_POPULATE_PARAMS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
	else {
_l(472);
		// fall back to the system-wide netting parameter
_l(476); set(_R_LIMIT_NETTING_PARAM,getLI_Config().LimitNettingParam_Read("SYSTEM",_READ_ERR));
_l(478); set(_LIMIT_PRODUCT,get(_R_LIMIT_NETTING_PARAM,getLI_Config()._LimitNettingParam_NpLimitReference,0,0));
_l(479); set(_FOUND,"");
_l(480, 180); _Sys_PostGlobus = lbl_POPULATE_PARAMS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
_l(481);
// The OLD.TOT values come from MLIM.FX.PL as it stands when this runs: in INITIALISE that is the
// record just read, and in the recalculation loops it is the array being rebuilt.
_l(485); set(_OLD_TOT_CUS_PROFIT,aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusProfit));
_l(486); set(_OLD_TOT_CUS_LOSS,aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusLoss));
_l(487); set(_OLD_TOT_CUS_PL,aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl));
_l(488); set(_OLD_TOT_OS_AMT,aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt));
_l(490, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets NETTING.TYPE, REPL.PERC, PROFIT.PERC, RECALC.ONLINE and RATE.USED from one entry of the
	 * netting parameter: the entry whose limit reference equals PREF.NO, or else the last entry
	 * whose reference is ALL or empty.
	 */
	protected int lbl_POPULATE_PARAMS()
	{
		_l(497);
		// 0: product found at position _FOUND, 1: not found
		switch (LOCATE(_PREF_NO, _LIMIT_PRODUCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 3))
		{
		case 0:
		{
			_l(498);
			set(_NETTING_TYPE, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpNettingType, _FOUND, 0));
			_l(499);
			set(_REPL_PERC, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpReplPerc, _FOUND, 0));
			_l(500);
			set(_PROFIT_PERC, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpProfitPerc, _FOUND, 0));
			_l(501);
			set(_RECALC_ONLINE, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpRecalcOnline, _FOUND, 0));
			_l(502);
			set(_RATE_USED, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpRateUsed, _FOUND, 0));
			break;
		}
		case 1:
		{
			_l(503);
			// Example: references 1000, ALL and empty with PREF.NO 2000. Nothing matches exactly,
			// so the loop takes entry 2 and then entry 3, and entry 3's values stay. With no ALL
			// or empty entry, the five values keep what they held before.
			_l(505);
			set(_NO_OF_NET_TYPE, DCOUNT(get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpNettingType, 0, 0), jAtVariable.VM));
			_l(506);
			// _TYP keeps the last value tested inside the loop
			for (long typ = 1L; _TestFor_(typ, _NO_OF_NET_TYPE, 1L); typ = _inc2(_TYP, 1L))
			{
				_TYP = typ;
				_isContinue_ = false;
				_l(507);
				if (boolVal(op_or(op_equal(get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpLimitReference, Long.valueOf(_TYP), 0), "ALL"), op_equal(get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpLimitReference, Long.valueOf(_TYP), 0), ""))))
				{
					_l(508);
					set(_NETTING_TYPE, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpNettingType, Long.valueOf(_TYP), 0));
					_l(509);
					set(_REPL_PERC, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpReplPerc, Long.valueOf(_TYP), 0));
					_l(510);
					set(_PROFIT_PERC, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpProfitPerc, Long.valueOf(_TYP), 0));
					_l(511);
					set(_RECALC_ONLINE, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpRecalcOnline, Long.valueOf(_TYP), 0));
					_l(512);
					set(_RATE_USED, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpRateUsed, Long.valueOf(_TYP), 0));
				}
				_l(513);
				_l(514);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		default:
			break;
		}
		_l(515);
		_l(516, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the currency record of BUY.CCY and takes the first value of its currency market field
	 * as MKT.ID for the forward rate calls.
	 */
	protected int lbl_GET_CCY_MKT()
	{
		_l(522);
		set(_R_FORWARD_RATES, "");
		set(_READ_ERR, "");
		_l(523);
		set(_CCY_ID, _BUY_CCY);
		_l(524);
		set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_CCY_ID, _READ_ERR));
		_l(525);
		set(_MKT_ID, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket, 1, 0));
		_l(526, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Nets the deal into the profit/loss array and rebuilds its figures. It adds the deal to the
	 * positions when allowed, values both sides in local currency and computes the deal's PL. It
	 * then records the replacement value in the daily outstanding array and recalculates totals,
	 * margins and outstanding. Last it sets UPDATE.PL and prunes emptied positions on DEL.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(533);
		set(_CCY_PAIR, "");
		_l(534);
		// PAIRED positions are keyed by the buy and sell currencies joined with a dot, for example
		// EUR.USD.
		if (boolVal(op_equal(_NETTING_TYPE, "PAIRED")))
		{
			_l(535);
			set(_CCY_PAIR, op_cat(_BUY_CCY, ".").concat(_SEL_CCY));
		}
		_l(536);
		_l(538);
		set(_NETTED_CCY_ARRAY, "");
		set(_DIFF_AMT, "");
		_l(541);
		// The deal is added unless this is an online DEL whose RECALC.ONLINE is anything other
		// than NO. Example: an online DEL with YES skips the add, while a DEL in batch or with NO
		// still adds, carrying the signs set up in INITIALISE.
		if (boolVal(op_or(op_ne(_PCALL_ID, "DEL"),op_or(op_equal(_RECALC_ONLINE, "NO"),getEB_SystemTables().getRunningUnderBatch()))))
		{
			_l(542, 180);
			_Sys_PostGlobus = lbl_ADD_NEW_TRANS();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(543);
		_l(546, 180);
		// FIND.CONVERT.RATE runs after ADD.NEW.TRANS, which has already turned SEL.AMT back to the
		// sign of the caller's amount.
		_Sys_PostGlobus = lbl_FIND_CONVERT_RATE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(547);
		set(_TOTAL_PL_AMT, "");
		_l(548);
		// The deal's PL is computed only for a non-DEL call; on DEL, LIM.PL.AMT keeps the empty
		// value INITIALISE gave it.
		if (boolVal(op_ne(_PCALL_ID, "DEL")))
		{
			_l(549, 180);
			_Sys_PostGlobus = lbl_CALCULATE_PL_AMT();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(550);
		// PR.LS.AMT is the PL with its sign turned and rounded in the profit/loss currency: a
		// profit of 250 becomes a replacement value of -250.
		_l(552);
		set(_PR_LS_AMT, op_mult(-1L, _LIM_PL_AMT));
		_l(553);
		getEB_API().RoundAmount(_PLIM_CCY, _PR_LS_AMT, 1, "");
		_l(554);
		// Not deleting: position -1 appends the replacement value as a new value of
		// DailyOsReplValue. Deleting: the deal's reference is located among the transaction
		// references and the value at that position is emptied; an absent reference changes
		// nothing.
		if (boolVal(NOT(_DEL_SET)))
		{
			_l(555);
			set(aGet(_MLIM_DAILY_OS, getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PR_LS_AMT);
		}
		else
		{
			_l(556);
			_l(557);
			set(_FX_IDS, aGet(_MLIM_DAILY_OS, getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference));
			_l(558);
			switch (LOCATE(_PTXN_REF, _FX_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 1))
			{
			case 0:
			{
				_l(559);
				set(aGet(_MLIM_DAILY_OS, getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue), Integer.valueOf(1), _FOUND_POS, Integer.valueOf(0), "");
				break;
			}
			default:
				break;
			}
			_l(560);
		}
		_l(561);
		_l(563);
		set(_TOT_MARGIN_AMT, "");
		_l(567);
		set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
		_l(568);
		// Online recalculation rebuilds everything from the daily records; every other case,
		// including RECALC.ONLINE NO online, adjusts the stored totals in PROCESS.BATCH.RECALC.
		if (boolVal(op_and(op_equal(_RECALC_ONLINE, "YES"),op_or(NOT(_RUNNING_UNDER_BATCH_VAL), op_equal(getEB_SystemTables().getVFunction(), "D")))))
		{
			_l(569, 180);
			_Sys_PostGlobus = lbl_PROCESS_ONLINE_RECALC();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(570);
			_l(571, 180);
			_Sys_PostGlobus = lbl_PROCESS_BATCH_RECALC();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(572);
		_l(574);
		set(_UPDATE_PL, "");
		_l(575);
		// UPDATE.PL is set when either the net currency field or the customer buy currency field
		// still holds something; main writes the record only then.
		if (boolVal(op_or(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency),aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy))))
		{
			_l(576);
			set(_UPDATE_PL, 1L);
		}
		_l(577);
		_l(580);
		// DEL.TRANS runs last, after margins and totals have been worked out from the positions as
		// they stood.
		if (boolVal(op_equal(_PCALL_ID, "DEL")))
		{
			_l(581, 180);
			_Sys_PostGlobus = lbl_DEL_TRANS();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(582);
		_l(584, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds the totals online. Profit and loss start at 0 and take this deal's PL unless it is
	 * being deleted. RECALCULATE.PL.AMT then adds the PL of the other transactions in the daily
	 * outstanding records, and margins and the outstanding amount are recomputed from the rebuilt
	 * array.
	 */
	protected int lbl_PROCESS_ONLINE_RECALC()
	{
		_l(590);
		set(_PROFIT_AMT, 0L);
		set(_LOSS_AMT, 0L);
		_l(591);
		if (boolVal(NOT(_DEL_SET)))
		{
			_l(592);
			// A PL of 0 counts as a loss, since 0 is not greater than 0, so it is added to
			// LOSS.AMT.
			if (boolVal(op_gt(_LIM_PL_AMT, 0L)))
			{
				_l(593);
				set(_PROFIT_AMT, op_add(_PROFIT_AMT, _LIM_PL_AMT));
			}
			else
			{
				_l(594);
				_l(595);
				set(_LOSS_AMT, op_add(_LOSS_AMT, _LIM_PL_AMT));
			}
			_l(596);
		}
		_l(597);
		_l(599, 180);
		_Sys_PostGlobus = lbl_RECALCULATE_PL_AMT();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(600, 180);
		_Sys_PostGlobus = lbl_RECALCULATE_MARGIN_AMT();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(601, 180);
		_Sys_PostGlobus = lbl_RECALCULATE_OS_AMT();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(602, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adjusts the stored totals by this deal alone. It takes the deal's PL out on DEL or adds it
	 * otherwise, applies the profit or replacement percentage to get the customer share, and
	 * updates TOTAL.CUS.PL. It then stores the rounded totals, recomputes margins for the netting
	 * type and derives the outstanding amount.
	 */
	protected int lbl_PROCESS_BATCH_RECALC()
	{
		_l(609);
		set(_PROFIT_AMT, _OLD_TOT_CUS_PROFIT);
		_l(610);
		set(_LOSS_AMT, _OLD_TOT_CUS_LOSS);
		_l(613);
		// On DEL the deal's PL is computed again, with absolute values, and taken back out: a
		// profit of 300 lowers PROFIT.AMT by 300, and a loss of -300 raises LOSS.AMT by 300.
		if (boolVal(jVarFactory.get(_DEL_SET)))
		{
			_l(614, 180);
			_Sys_PostGlobus = lbl_CALCULATE_PL_AMT();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(615);
			if (boolVal(op_gt(_LIM_PL_AMT, 0L)))
			{
				_l(616);
				set(_PROFIT_AMT, op_sub(_PROFIT_AMT, _LIM_PL_AMT));
			}
			else
			{
				_l(617);
				_l(618);
				set(_LOSS_AMT, op_sub(_LOSS_AMT, _LIM_PL_AMT));
			}
			_l(619);
		}
		_l(620);
		_l(621);
		// When not deleting, the totals are taken from the array itself, which still holds the
		// figures READ.LIMIT.NETTING.PARAM copied into the OLD.TOT values.
		if (boolVal(NOT(_DEL_SET)))
		{
			_l(622);
			set(_PROFIT_AMT, aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusProfit));
			_l(623);
			set(_LOSS_AMT, aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusLoss));
			_l(624);
			set(_TOTAL_CUS_PL, aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl));
		}
		_l(625);
		_l(627);
		// Example: a PL of 400 with PROFIT.PERC 50 gives CUS.PROFIT.PERC 200. A PL of -400 with
		// REPL.PERC 75 gives CUS.LOSS.PERC -300.
		if (boolVal(op_gt(_LIM_PL_AMT, 0L)))
		{
			_l(628);
			if (boolVal(NOT(_DEL_SET)))
			{
				_l(629);
				set(_PROFIT_AMT, op_add(_PROFIT_AMT, _LIM_PL_AMT));
			}
			_l(630);
			_l(631);
			// An empty percentage means the whole PL counts as the customer share: a PL of 400
			// gives 400.
			if (boolVal(op_ne(_PROFIT_PERC, "")))
			{
				_l(632);
				set(_CUS_PROFIT_PERC, op_div(op_mult(_LIM_PL_AMT, _PROFIT_PERC), 100L));
			}
			else
			{
				_l(633);
				_l(634);
				set(_CUS_PROFIT_PERC, _LIM_PL_AMT);
			}
			_l(635);
		}
		else
		{
			_l(636);
			_l(637);
			if (boolVal(NOT(_DEL_SET)))
			{
				_l(638);
				set(_LOSS_AMT, op_add(_LOSS_AMT, _LIM_PL_AMT));
			}
			_l(639);
			_l(640);
			if (boolVal(op_ne(_REPL_PERC, "")))
			{
				_l(641);
				set(_CUS_LOSS_PERC, op_div(op_mult(_LIM_PL_AMT, _REPL_PERC), 100L));
			}
			else
			{
				_l(642);
				_l(643);
				set(_CUS_LOSS_PERC, _LIM_PL_AMT);
			}
			_l(644);
		}
		_l(645);
		// CUS.PL nets the two shares. Only one of them is set for this deal, and the other keeps
		// the empty value from INITIALISE: a loss share of -300 gives CUS.PL 0 - 300 = -300.
		_l(647);
		set(_CUS_PL, op_sub(_CUS_PROFIT_PERC, ABS(_CUS_LOSS_PERC)));
		_l(648);
		// When adding, TOTAL.CUS.PL keeps a running sum; on DEL it restarts from OLD.TOT.CUS.PL
		// and this deal's share is subtracted. Example: old total 500 and share 200 give 700 when
		// adding and 300 on DEL.
		if (boolVal(NOT(_DEL_SET)))
		{
			_l(649);
			set(_TOTAL_CUS_PL, op_add(_TOTAL_CUS_PL, _CUS_PL));
		}
		else
		{
			_l(650);
			_l(651);
			set(_TOTAL_CUS_PL, _OLD_TOT_CUS_PL);
			_l(652);
			set(_TOTAL_CUS_PL, op_sub(_TOTAL_CUS_PL, _CUS_PL));
		}
		_l(653);
		// Each total is rounded in the profit/loss currency before it is stored, so the array
		// holds the same figures the outstanding calculation uses.
		_l(655);
		getEB_API().RoundAmount(_PLIM_CCY, _PROFIT_AMT, 1, "");
		_l(656);
		set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusProfit), _PROFIT_AMT);
		_l(658);
		getEB_API().RoundAmount(_PLIM_CCY, _LOSS_AMT, 1, "");
		_l(659);
		set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusLoss), _LOSS_AMT);
		_l(661);
		getEB_API().RoundAmount(_PLIM_CCY, _TOTAL_CUS_PL, 1, "");
		_l(662);
		set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl), _TOTAL_CUS_PL);
		_l(666);
		// The netting type then recomputes margins for the changed positions, and CALCULATE.OS.AMT
		// combines TOT.MARGIN.AMT with TOTAL.CUS.PL.
		if (boolVal(op_equal(_NETTING_TYPE, "NONE")))
		{
			_l(667);
			_l(668, 180);
			_Sys_PostGlobus = lbl_PROCESS_NONE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_NETTING_TYPE, "PAIRED")))
		{
			_l(669);
			_l(670, 180);
			_Sys_PostGlobus = lbl_PROCESS_PAIRED();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_NETTING_TYPE, "MULTI")))
		{
			_l(671);
			_l(672, 180);
			_Sys_PostGlobus = lbl_PROCESS_MULTI();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(673);
		_l(675, 180);
		_Sys_PostGlobus = lbl_CALCULATE_OS_AMT();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(677, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
    /**
     * NONE margin step: recomputes the margin of the deal's sell currency, if it is held, and then
     * sums every stored margin into TOT.MARGIN.AMT.
     */
    protected int lbl_PROCESS_NONE(){
        _l(683);
        set(_MARGIN_SEL_AMT,"");
        set(_MARGIN_BUY_AMT,"");
        _l(684);
        jVar tmp__1 = _SEL_CCY;
        jVar tmp__2 = _MLIM_FX_PL;
        Object tmp__3[] = new Object[1];
        getLI_LimitTransaction(); tmp__3[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxNetCurrency;
        // LOCATE with sub-value 1 searches the sub-values of value 1, where NONE keeps all its
        // currencies. Only a sell currency that is found gets a new margin, at position POS; the
        // switch has no branch for a missing one.
        switch(LOCATE(tmp__1, aGet(tmp__2,tmp__3), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,1)) {
            case 0:
                _l(685);
                // With online recalculation, the whole sell position in that currency is converted
                // to local currency and its margin replaces the stored one.
                if (boolVal(op_equal(_RECALC_ONLINE,"YES"))) {
                    _l(686);
                    jVar tmp__4 = _TOT_SEL_AMT;
                    jVar tmp__5 = _MLIM_FX_PL;
                    Object tmp__6[] = new Object[1];
                    getLI_LimitTransaction(); tmp__6[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxTotSellPos;
                    set(tmp__4,get(aGet(tmp__5,tmp__6),new Object[]{Integer.valueOf(1),Integer.valueOf(1),_POS}));
                    _l(687);
                    set(_SEL_VALUE,"");
                    _l(688);
                    set(_DEAL_AMT,_TOT_SEL_AMT);
                    _l(689);
                    getLI_LimitTransaction().LimitCurrConv(_SEL_CCY,_DEAL_AMT,_LOCAL_CCY,_SEL_VALUE,"");
                    _l(690);
                    set(_AMT_TO_CONVERT,_SEL_VALUE);
                    _l(691,180);
                    _Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(692);
                    jVar tmp__7 = _MLIM_FX_PL;
                    Object tmp__8[] = new Object[1];
                    getLI_LimitTransaction(); tmp__8[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(aGet(tmp__7,tmp__8),Integer.valueOf(1),Integer.valueOf(1),_POS,_MARGIN_AMT);
                }else {
                    // Otherwise only this deal's sell amount, as the local mid value with its sign
                    // turned, is margined and added to the margin already stored. Example: stored
                    // 50 and new 20 give 70.
                    _l(693);
                    _l(694);
                    set(_AMT_TO_CONVERT,op_mult(-1L,_SEL_MID_VALUE));
                    _l(695,180);
                    _Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(696);
                    jVar tmp__4 = _OLD_MARGIN_AMT;
                    jVar tmp__5 = _MLIM_FX_PL;
                    Object tmp__6[] = new Object[1];
                    getLI_LimitTransaction(); tmp__6[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(tmp__4,get(aGet(tmp__5,tmp__6),new Object[]{Integer.valueOf(1),Integer.valueOf(1),_POS}));
                    _l(697);
                    jVar tmp__7 = _MLIM_FX_PL;
                    Object tmp__8[] = new Object[1];
                    getLI_LimitTransaction(); tmp__8[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(aGet(tmp__7,tmp__8),Integer.valueOf(1),Integer.valueOf(1),_POS,op_add(_MARGIN_AMT,_OLD_MARGIN_AMT));
                }
                _l(698);
                break;
        }
        _l(699);
        // NO.OF.NETS counts the values of the net currency field, and each value's sub-values are
        // counted separately, so every stored margin enters the total.
        _l(700);
        {
            jVar tmp__4 = _MLIM_FX_PL;
            Object tmp__5[] = new Object[1];
            getLI_LimitTransaction(); tmp__5[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxNetCurrency;
            set(_NO_OF_NETS, DCOUNT(aGet(tmp__4,tmp__5),Character.valueOf(jAtVariable.VM)));
        }
        _l(701);
        // The outer loop walks values and the inner loop walks sub-values; TOT.MARGIN.AMT starts
        // from the empty value MAIN.PROCESS set.
        for (long net1 = 1L; _TestFor_(net1,_NO_OF_NETS,1L); net1 = _inc2(_NET1,1L)) {
            _NET1 = net1;
            _isContinue_ = false;
            _l(702);
            {
                jVar tmp__4 = _MLIM_FX_PL;
                Object tmp__5[] = new Object[1];
                getLI_LimitTransaction(); tmp__5[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxNetCurrency;
                set(_NO_OF_CCY, DCOUNT(get(aGet(tmp__4,tmp__5),Integer.valueOf(1),Long.valueOf(_NET1),0),Character.valueOf(jAtVariable.SM)));
            }
            _l(703);
            for (long net2 = 1L; _TestFor_(net2,_NO_OF_CCY,1L); net2 = _inc2(_NET2,1L)) {
                _NET2 = net2;
                _isContinue_ = false;
                _l(704);
                {
                    jVar tmp__4 = _MLIM_FX_PL;
                    Object tmp__5[] = new Object[1];
                    getLI_LimitTransaction(); tmp__5[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(_MARGIN_AMT, get(aGet(tmp__4,tmp__5),new Object[]{Integer.valueOf(1),_NET1,_NET2}));
                }
                _l(705);
                set(_TOT_MARGIN_AMT,op_add(_TOT_MARGIN_AMT,_MARGIN_AMT));
                _l(706);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(707);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(708,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * PAIRED margin step: recomputes the margin of every currency pair on value date POS that
     * matches the deal's pair in either direction, keeps the stored margin of the others, and then
     * lets ADD.MARGIN.AMT total the margins over all dates.
     */
    protected int lbl_PROCESS_PAIRED(){
        // POS is the value date position left by ADD.FOR.PAIRED; its sub-values hold the currency
        // pairs of that date.
        _l(717);
        {
            jVar tmp__1 = _MLIM_FX_PL;
            Object tmp__2[] = new Object[1];
            getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxCusSelCcy;
            set(_NO_NETS_MARGIN, DCOUNT(get(aGet(tmp__1,tmp__2),Integer.valueOf(1),_POS,0),Character.valueOf(jAtVariable.SM)));
        }
        _l(718);
        for (long mrgVm = 1L; _TestFor_(mrgVm,_NO_NETS_MARGIN,1L); mrgVm = _inc2(_MRG_VM,1L)) {
            _MRG_VM = mrgVm;
            _isContinue_ = false;
            _l(719);
            {
                jVar tmp__1 = _MLIM_FX_PL;
                Object tmp__2[] = new Object[1];
                getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxCusBuyCcy;
                set(_CUS_BUY_CCY, get(aGet(tmp__1,tmp__2),new Object[]{Integer.valueOf(1),_POS,_MRG_VM}));
            }
            _l(720);
            {
                jVar tmp__1 = _MLIM_FX_PL;
                Object tmp__2[] = new Object[1];
                getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxCusSelCcy;
                set(_CUS_SEL_CCY, get(aGet(tmp__1,tmp__2),new Object[]{Integer.valueOf(1),_POS,_MRG_VM}));
            }
            _l(721);
            {
                jVar tmp__1 = _MLIM_FX_PL;
                Object tmp__2[] = new Object[1];
                getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxCusSelPos;
                set(_CUS_SEL_AMT, get(aGet(tmp__1,tmp__2),new Object[]{Integer.valueOf(1),_POS,_MRG_VM}));
            }
            _l(723);
            // Direct match: the stored pair reads buy.sell exactly as CCY.PAIR.
            if (boolVal(op_equal(_CCY_PAIR,op_cat(_CUS_BUY_CCY,".").concat(_CUS_SEL_CCY)))) {
                _l(724);
                _l(725);
                // The sell amount is converted to the profit/loss currency only when held in
                // another currency; CCY.TO.CONVERT keeps the sell currency for the floor and cap
                // rounding.
                if (boolVal(op_ne(_CUS_SEL_CCY,_PLIM_CCY))) {
                    _l(726);
                    getLI_LimitTransaction().LimitCurrConv(_CUS_SEL_CCY,_CUS_SEL_AMT,_PLIM_CCY,_CONVERTED_SEL_AMT,"");
                    _l(727);
                    set(_AMT_TO_CONVERT,_CONVERTED_SEL_AMT);
                    set(_CCY_TO_CONVERT,_CUS_SEL_CCY);
                }else {
                    _l(728);
                    _l(729);
                    set(_AMT_TO_CONVERT,_CUS_SEL_AMT);
                    set(_CCY_TO_CONVERT,_CUS_SEL_CCY);
                }
                _l(730);
                _l(732,180);
                _Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(733);
                jVar tmp__1 = _MLIM_FX_PL;
                Object tmp__2[] = new Object[1];
                getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                set(aGet(tmp__1,tmp__2),Integer.valueOf(1),_POS,_MRG_VM,_MARGIN_AMT);
                _l(734);
                set(_TOT_MARGIN_AMT,op_add(_TOT_MARGIN_AMT,_MARGIN_AMT));
            }else if (boolVal(op_equal(_CCY_PAIR,op_cat(_CUS_SEL_CCY,".").concat(_CUS_BUY_CCY)))) {
                // Reversed match: the same conversion and margin as the direct case.
                _l(736);
                _l(737);
                if (boolVal(op_ne(_CUS_SEL_CCY,_PLIM_CCY))) {
                    _l(738);
                    getLI_LimitTransaction().LimitCurrConv(_CUS_SEL_CCY,_CUS_SEL_AMT,_PLIM_CCY,_CONVERTED_SEL_AMT,"");
                    _l(739);
                    set(_AMT_TO_CONVERT,_CONVERTED_SEL_AMT);
                    set(_CCY_TO_CONVERT,_CUS_SEL_CCY);
                }else {
                    _l(740);
                    _l(741);
                    set(_AMT_TO_CONVERT,_CUS_SEL_AMT);
                    set(_CCY_TO_CONVERT,_CUS_SEL_CCY);
                }
                _l(742);
                _l(744,180);
                _Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(745);
                jVar tmp__1 = _MLIM_FX_PL;
                Object tmp__2[] = new Object[1];
                getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                set(aGet(tmp__1,tmp__2),Integer.valueOf(1),_POS,_MRG_VM,_MARGIN_AMT);
                _l(746);
                set(_TOT_MARGIN_AMT,op_add(_TOT_MARGIN_AMT,_MARGIN_AMT));
            }else {
                // Pairs in other currencies keep their stored margin, which still counts toward
                // the total.
                _l(748);
                _l(749);
                {
                    jVar tmp__1 = _MLIM_FX_PL;
                    Object tmp__2[] = new Object[1];
                    getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(_MARGIN_AMT, get(aGet(tmp__1,tmp__2),new Object[]{Integer.valueOf(1),_POS,_MRG_VM}));
                }
                _l(750);
                set(_TOT_MARGIN_AMT,op_add(_TOT_MARGIN_AMT,_MARGIN_AMT));
            }
            _l(751);
            _l(752);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // ADD.MARGIN.AMT replaces TOT.MARGIN.AMT with the sum over every value date, so the total
        // built in this loop, which covers only date POS, does not reach CALCULATE.OS.AMT.
        _l(753,180);
        _Sys_PostGlobus = lbl_ADD_MARGIN_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(755,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * MULTI margin step: for the buy and then the sell currency of the deal, finds the currency on
     * value date POS, recomputes its margin from the gap between its total sell and total buy
     * positions, and lets ADD.MARGIN.AMT total the margins over all dates.
     */
    protected int lbl_PROCESS_MULTI(){
        _l(762);
        jVar tmp__1 = _BUY_CCY;
        jVar tmp__2 = _MLIM_FX_PL;
        Object tmp__3[] = new Object[1];
        getLI_LimitTransaction(); tmp__3[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxNetCurrency;
        // Searches the sub-values of value POS, the value date that ADD.FOR.MULTI found or added;
        // FOUND receives the currency's sub-value position.
        switch(LOCATE(tmp__1, aGet(tmp__2,tmp__3), Integer.valueOf(1),_POS,Integer.valueOf(1),null,null,_FOUND,1)) {
            case 0:
                _l(764);
                {
                    jVar tmp__7 = _TOT_SEL_AMT;
                    jVar tmp__8 = _MLIM_FX_PL;
                    Object tmp__9[] = new Object[1];
                    getLI_LimitTransaction(); tmp__9[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxTotSellPos;
                    set(tmp__7,get(aGet(tmp__8,tmp__9),new Object[]{Integer.valueOf(1),_POS,_FOUND}));
                }
                _l(765);
                {
                    jVar tmp__7 = _TOT_BUY_AMT;
                    jVar tmp__8 = _MLIM_FX_PL;
                    Object tmp__9[] = new Object[1];
                    getLI_LimitTransaction(); tmp__9[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxTotBuyPos;
                    set(tmp__7,get(aGet(tmp__8,tmp__9),new Object[]{Integer.valueOf(1),_POS,_FOUND}));
                }
                // Example: total sell -1000 and total buy 600 give DIFF.AMT 1000 - 600 = 400,
                // which is margined. Total buy 1200 gives -200, and GET.MARGIN.AMT returns 0.
                _l(769);
                set(_DIFF_AMT,op_sub(ABS(_TOT_SEL_AMT),ABS(_TOT_BUY_AMT)));
                _l(770);
                // Both branches store the new margin at the found position. On DEL the margin is
                // also subtracted from TOT.MARGIN.AMT, a change that ADD.MARGIN.AMT overwrites at
                // the end.
                if (boolVal(NOT(_DEL_SET))) {
                    _l(771);
                    set(_CHECK_CCY,_BUY_CCY);
                    _l(772,180);
                    _Sys_PostGlobus = lbl_GET_MARGIN_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(773);
                    jVar tmp__7 = _MLIM_FX_PL;
                    Object tmp__8[] = new Object[1];
                    getLI_LimitTransaction(); tmp__8[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(aGet(tmp__7,tmp__8),Integer.valueOf(1),_POS,_FOUND,_MARGIN_AMT);
                }else {
                    _l(774);
                    _l(775);
                    set(_CHECK_CCY,_BUY_CCY);
                    _l(776,180);
                    _Sys_PostGlobus = lbl_GET_MARGIN_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(777);
                    jVar tmp__7 = _MLIM_FX_PL;
                    Object tmp__8[] = new Object[1];
                    getLI_LimitTransaction(); tmp__8[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(aGet(tmp__7,tmp__8),Integer.valueOf(1),_POS,_FOUND,_MARGIN_AMT);
                    _l(778);
                    set(_TOT_MARGIN_AMT,op_add(_TOT_MARGIN_AMT,NEG(_MARGIN_AMT)));
                }
                _l(779);
                break;
        }
        _l(780);
        // The same steps repeat for the sell currency, reusing TOT.SEL.AMT, TOT.BUY.AMT and
        // DIFF.AMT.
        _l(784);
        jVar tmp__4 = _SEL_CCY;
        jVar tmp__5 = _MLIM_FX_PL;
        Object tmp__6[] = new Object[1];
        getLI_LimitTransaction(); tmp__6[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxNetCurrency;
        switch(LOCATE(tmp__4, aGet(tmp__5,tmp__6), Integer.valueOf(1),_POS,Integer.valueOf(1),null,null,_FOUND,1)) {
            case 0:
                _l(785);
                {
                    jVar tmp__7 = _TOT_SEL_AMT;
                    jVar tmp__8 = _MLIM_FX_PL;
                    Object tmp__9[] = new Object[1];
                    getLI_LimitTransaction(); tmp__9[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxTotSellPos;
                    set(tmp__7,get(aGet(tmp__8,tmp__9),new Object[]{Integer.valueOf(1),_POS,_FOUND}));
                }
                _l(786);
                {
                    jVar tmp__7 = _TOT_BUY_AMT;
                    jVar tmp__8 = _MLIM_FX_PL;
                    Object tmp__9[] = new Object[1];
                    getLI_LimitTransaction(); tmp__9[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxTotBuyPos;
                    set(tmp__7,get(aGet(tmp__8,tmp__9),new Object[]{Integer.valueOf(1),_POS,_FOUND}));
                }
                _l(787);
                set(_DIFF_AMT,op_sub(ABS(_TOT_SEL_AMT),ABS(_TOT_BUY_AMT)));
                _l(788);
                if (boolVal(NOT(_DEL_SET))) {
                    _l(789);
                    set(_CHECK_CCY,_SEL_CCY);
                    _l(790,180);
                    _Sys_PostGlobus = lbl_GET_MARGIN_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(791);
                    jVar tmp__7 = _MLIM_FX_PL;
                    Object tmp__8[] = new Object[1];
                    getLI_LimitTransaction(); tmp__8[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(aGet(tmp__7,tmp__8),Integer.valueOf(1),_POS,_FOUND,_MARGIN_AMT);
                }else {
                    _l(792);
                    _l(793);
                    set(_CHECK_CCY,_SEL_CCY);
                    _l(794,180);
                    _Sys_PostGlobus = lbl_GET_MARGIN_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(795);
                    jVar tmp__7 = _MLIM_FX_PL;
                    Object tmp__8[] = new Object[1];
                    getLI_LimitTransaction(); tmp__8[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(aGet(tmp__7,tmp__8),Integer.valueOf(1),_POS,_FOUND,_MARGIN_AMT);
                    _l(796);
                    set(_TOT_MARGIN_AMT,op_add(_TOT_MARGIN_AMT,NEG(_MARGIN_AMT)));
                }
                _l(797);
                break;
        }
        _l(798);
        // ADD.MARGIN.AMT sets TOT.MARGIN.AMT to the sum of every stored margin.
        _l(799,180);
        _Sys_PostGlobus = lbl_ADD_MARGIN_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(801,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
	
	/**
	 * Works out MARGIN.AMT for AMT.TO.CONVERT. The margin is the sum of a flat limit percentage, a
	 * maturity band percentage and an optional limit subroutine amount, limited by the cap and
	 * floor. It is converted from local currency for NONE and rounded in the profit/loss currency.
	 */
	protected int lbl_CALCULATE_MARGIN_AMT()
	{
		_l(806);
		set(_MARGIN_AMT,"");
		_l(807);
		// A zero amount skips every step and leaves MARGIN.AMT empty before rounding.
		if(boolVal(op_ne(_AMT_TO_CONVERT,0L)))
		{
			// CONV.AMT.1 is the flat limit percentage: 10000 at 5 percent gives 500.
			_l(810);
			set(_CONV_AMT_1,0L);
			_l(811);
			set(_YPERC,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefLimitPercentage,0,0));
			_l(812);
			set(_CONV_AMT_1,op_div(op_mult(_AMT_TO_CONVERT,_YPERC),100L));
			// YPERC is set to 0 before the bands are checked, so with no maturity bands CONV.AMT.2
			// works out to 0.
			_l(815);
			set(_YPERC,0L);
			_l(816);
			set(_CONV_AMT_2,0L);
			_l(817);
			set(_MAT_PERIOD,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefMaturityPeriod,0,0));
			_l(818);
			set(_BANDS_PERC,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefMatPeriodPerc,0,0));
			_l(819);
			// The transaction period is chosen again before each margin, so LIMIT.ALLOC.PERC
			// measures bands from the period end on a revaluation and from today otherwise.
			if(boolVal(op_equal(_PERC_REVAL_FLAG,"PERC REVAL")))
			{
				_l(820);
				set(_PTXN_PERIOD,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
			}
			else
			{
				_l(821);
//							* Transaction period is TODAY
				_l(822);
				set(_PTXN_PERIOD,getEB_SystemTables().getToday());
			}
			_l(823);
			_l(824);
			// Bands are worked out only when the first maturity period or the first band
			// percentage is present; LIMIT.ALLOC.PERC then sets YPERC.
			if(boolVal(op_or(get(_MAT_PERIOD,1L,1,0),get(_BANDS_PERC,1L,1,0))))
			{
				_l(825,180);
				_Sys_PostGlobus = lbl_LIMIT_ALLOC_PERC();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(826);
			_l(828);
			set(_CONV_AMT_2,op_div(op_mult(_AMT_TO_CONVERT,_YPERC),100L));
			_l(831);
			set(_CONV_AMT_3,0L);
			// CONV.AMT.3 starts at 0 and stays 0 unless the limit reference names a subroutine
			// that returns an amount without an error text.
			_l(832,180);
			_Sys_PostGlobus = lbl_LIMIT_SROUTINE();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// Example: flat 500, band 200 and no subroutine give TOT.CONV.AMT 700 before the cap
			// and floor.
			_l(834);
			set(_TOT_CONV_AMT,op_add(op_add(_CONV_AMT_1,_CONV_AMT_2),_CONV_AMT_3));
//	*** Check floor and cap
			_l(836,180);
			// The cap and floor are percentages of AMT.TO.CONVERT, not of the total, so they bound
			// the margin whatever the three parts add up to.
			_Sys_PostGlobus = lbl_CHK_FLOOR_AND_CAP();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(838);
			set(_MARGIN_AMT,_TOT_CONV_AMT);
			_l(839);
			// For NONE the amounts came in as local mid values, so the total is converted from
			// LOCAL.CCY to the profit/loss currency unless the two are the same. PAIRED and MULTI
			// already pass amounts in the profit/loss currency.
			if(boolVal(op_equal(_NETTING_TYPE,"NONE")))
			{
				_l(840);
				set(_CCY_TO_CONVERT,_LOCAL_CCY);
				_l(841);
				if(boolVal(op_ne(_CCY_TO_CONVERT,_PLIM_CCY)))
				{
					_l(842);
					getLI_LimitTransaction().LimitCurrConv(_CCY_TO_CONVERT,_TOT_CONV_AMT,_PLIM_CCY,_MARGIN_AMT,"");
				}
				_l(843);
			}
			_l(844);
		}
		_l(845);
//	*** - ROUND OFF THE CALCULATED AMOUNT
		_l(846);
		// Rounding always runs, so a zero AMT.TO.CONVERT still passes its empty MARGIN.AMT through
		// RoundAmount.
		getEB_API().RoundAmount(_PLIM_CCY,_MARGIN_AMT,1,"");
		_l(848,257);
		/*RETURN*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/**
	 * Limits TOT.CONV.AMT to the cap percentage of AMT.TO.CONVERT and raises it to the floor
	 * percentage, each worked out by CALC.PERCENTAGE and rounded in CCY.TO.CONVERT.
	 */
	protected int lbl_CHK_FLOOR_AND_CAP()
	{
		_l(855);
		set(_PERC_CAP,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefPercentageCap,0,0));
		_l(856);
		set(_PERC_FLOOR,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefPercentageFlr,0,0));
//	* Is perc_cap?  - Limit the converted amount to the cap % amt

		_l(858);
		if(boolVal(_PERC_CAP))
		{
			_l(859);
			set(_LIMIT_PERC,_PERC_CAP);
			_l(860);
			set(_YAMT,_AMT_TO_CONVERT);
			set(_YCCY,_CCY_TO_CONVERT);
			_l(861,180);
			_Sys_PostGlobus = lbl_CALC_PERCENTAGE();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
//		* The converted amount is greater than the cap % amt
			_l(863);
			// Absolute values are compared, so a negative total is limited like a positive one,
			// and the cap amount replaces the total with its own sign. Example: total -700, amount
			// -10000 and cap 6 give -600.
			if(boolVal(op_gt(ABS(_TOT_CONV_AMT),ABS(_YAMT))))
			{
				_l(864);
				set(_TOT_CONV_AMT,_YAMT);
			}
			_l(865);
		}
//	*
		_l(867);
//	* Is perc_floor? - Raise the converted amount to the floor % amt
		_l(869);
		// The floor is applied after the cap, so when the floor percentage is above the cap
		// percentage the floor amount is what remains.
		if(boolVal(_PERC_FLOOR))
		{
			_l(870);
			set(_LIMIT_PERC,_PERC_FLOOR);
			_l(871);
			set(_YAMT,_AMT_TO_CONVERT);
			set(_YCCY,_CCY_TO_CONVERT);
			_l(872,180);
			_Sys_PostGlobus = lbl_CALC_PERCENTAGE();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
//		* The converted amount is less than the floor % amt
			_l(874);
			// Example: a floor of 3 percent of 10000 is 300; a total of 200 is raised to 300,
			// while a total of 700 stays.
			if(boolVal(op_lt(ABS(_TOT_CONV_AMT),ABS(_YAMT))))
			{
				_l(875);
				set(_TOT_CONV_AMT,_YAMT);
			}
			_l(876);
		}
//	*
		_l(878);
		_l(880,257);
		/*RETURN*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/**
	 * Turns YAMT into LIMIT.PERC percent of itself, rounded in YCCY: 10000 at 6 gives 600. Callers
	 * load YAMT, YCCY and LIMIT.PERC first and read the result back from YAMT.
	 */
	protected int lbl_CALC_PERCENTAGE()
	{
		_l(889);
		set(_YAMT,op_div(op_mult(_YAMT,_LIMIT_PERC),100L));
		_l(890);
		getEB_API().RoundAmount(_YCCY,_YAMT,"","");
		_l(892,257);
		/*RETURN*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/**
	 * Adds one transaction to the positions: takes both amounts as local mid values, turns SEL.AMT
	 * back to the caller's sign, and calls the add paragraph for the netting type.
	 */
	protected int lbl_ADD_NEW_TRANS()
	{
		_l(899);
		set(_BUY_MID_VALUE,"");
		// The mid values are taken before SEL.AMT changes sign; PROCESS.NONE later margins
		// SEL.MID.VALUE with its sign turned.
		_l(900);
		getLI_LimitTransaction().LimitCurrConv(_BUY_CCY,_BUY_AMT,_LOCAL_CCY,_BUY_MID_VALUE,"");
		_l(902);
		set(_SEL_MID_VALUE,"");
		_l(903);
		getLI_LimitTransaction().LimitCurrConv(_SEL_CCY,_SEL_AMT,_LOCAL_CCY,_SEL_MID_VALUE,"");
		// SEL.AMT was negated in INITIALISE and is negated again here, so from now on it carries
		// the sign of the caller's amount: TXN.AMT 1000 gave -1000 and is back to 1000. The
		// recalculation loops also negate before calling, so the same holds there.
		_l(905);
		set(_SEL_AMT,op_mult(-1L,_SEL_AMT));
		_l(906);
		// A netting type other than NONE, PAIRED or MULTI adds nothing.
		if(boolVal(op_equal(_NETTING_TYPE,"NONE")))
		{
			_l(907);
			_l(908,180);
			_Sys_PostGlobus = lbl_ADD_FOR_NONE();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_NETTING_TYPE,"PAIRED")))
		{
			_l(909);
			_l(910,180);
			_Sys_PostGlobus = lbl_ADD_FOR_PAIRED();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_NETTING_TYPE,"MULTI")))
		{
			_l(911);
			_l(912,180);
			_Sys_PostGlobus = lbl_ADD_FOR_MULTI();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(913);
		_l(914,257);
		/*RETURN*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
    // *** <region name=ADD.FOR.NONE>
    // Adds the buy and sell amounts to the matching net currencies, or appends new entries where none match.
    protected int lbl_ADD_FOR_NONE() {
        // NO.OF.NETS counts the values of the net currency field; the loops below compare each
        // stored currency with both sides of the deal.
        _l(919);
        set(_NO_OF_NETS, DCOUNT(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Character.valueOf(jAtVariable.VM)));
        _l(920);
        set(_MATCHED_BUY, "");
        set(_MATCHED_SEL, "");
        _l(921);
        // A stored currency equal to the buy currency takes BUY.AMT into its total buy position,
        // and one equal to the sell currency takes SEL.AMT into its total sell position. Each sum
        // is rounded in its own currency before it is stored.
        for (long _counter_3 = 1L; _TestFor_(_counter_3, _NO_OF_NETS, 1L); _counter_3 = _inc2(_NET3, 1L)) {
            _NET3 = _counter_3;
            _isContinue_ = false;
            _l(922);
            set(_NO_OF_CCY, DCOUNT(get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _NO_OF_NETS, 0), Character.valueOf(jAtVariable.SM)));
            _l(923);
            for (long _counter_4 = 1L; _TestFor_(_counter_4, _NO_OF_CCY, 1L); _counter_4 = _inc2(_NET4, 1L)) {
                _NET4 = _counter_4;
                _isContinue_ = false;
                _l(924);
                set(_NET_CCY, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), new Object[]{Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4)}));
                _l(925);
                // Because this is an else-if, a deal whose buy and sell currencies are the same
                // only updates the buy side.
                if (boolVal(op_equal(_BUY_CCY, _NET_CCY))) {
                    _l(926);
                    _l(927);
                    set(_MATCHED_BUY, 1L);
                    _l(928);
                    set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4), op_add(get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), new Object[]{Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4)}), _BUY_AMT));
                    _l(929);
                    set(_AMT, "");
                    _l(930);
                    set(_AMT, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), new Object[]{Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4)}));
                    _l(931);
                    getEB_API().RoundAmount(_BUY_CCY, _AMT, 1, "");
                    _l(932);
                    set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4), _AMT);
                } else if (boolVal(op_equal(_SEL_CCY, _NET_CCY))) {
                    _l(934);
                    _l(935);
                    set(_MATCHED_SEL, 1L);
                    _l(936);
                    set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4), op_add(get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), new Object[]{Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4)}), _SEL_AMT));
                    _l(937);
                    set(_AMT, "");
                    _l(938);
                    set(_AMT, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), new Object[]{Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4)}));
                    _l(939);
                    getEB_API().RoundAmount(_SEL_CCY, _AMT, 1, "");
                    _l(940);
                    set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4), _AMT);
                }
                _l(941);
                _l(943);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(944);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(946);
        // Neither currency is held: two entries are appended to value 1, first the buy currency
        // with BUY.AMT and a zero sell, then the sell currency with a zero buy and SEL.AMT. The
        // empty FxValueDate appends keep that field's sub-values aligned with the others.
        if (boolVal(op_and(NOT(_MATCHED_BUY), NOT(_MATCHED_SEL)))) {
            _l(947);
            set(_NO_OF_CCY, DCOUNT(get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _NO_OF_NETS, 0), Character.valueOf(jAtVariable.SM)));
            _l(948);
            set(_POS, 1L);
            _l(949);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), Integer.valueOf(1), _POS, Integer.valueOf(-1), "");
            _l(950);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _POS, Integer.valueOf(-1), _BUY_CCY);
            _l(951);
            getEB_API().RoundAmount(_BUY_CCY, _BUY_AMT, 1, "");
            _l(952);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _BUY_AMT);
            _l(953);
            set(_AMT, 0L);
            _l(954);
            getEB_API().RoundAmount(_SEL_CCY, _AMT, 1, "");
            _l(955);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _AMT);
            _l(956);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), Integer.valueOf(1), _POS, Integer.valueOf(-1), "");
            _l(957);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _POS, Integer.valueOf(-1), _SEL_CCY);
            _l(958);
            set(_AMT, 0L);
            _l(959);
            getEB_API().RoundAmount(_BUY_CCY, _AMT, 1, "");
            _l(960);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _AMT);
            _l(961);
            getEB_API().RoundAmount(_SEL_CCY, _SEL_AMT, 1, "");
            _l(962);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _SEL_AMT);
        } else {
            // Only the missing side is appended here; the side that matched was already added in
            // the loop.
            _l(964);
            _l(965);
            if (boolVal(NOT(_MATCHED_BUY))) {
                _l(966);
                set(_POS, 1L);
                _l(967);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), Integer.valueOf(1), _POS, Integer.valueOf(-1), "");
                _l(968);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _POS, Integer.valueOf(-1), _BUY_CCY);
                _l(969);
                getEB_API().RoundAmount(_BUY_CCY, _BUY_AMT, 1, "");
                _l(970);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _BUY_AMT);
                _l(971);
                set(_AMT, 0L);
                _l(972);
                getEB_API().RoundAmount(_SEL_CCY, _AMT, 1, "");
                _l(973);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _AMT);
            }
            _l(974);
            _l(976);
            if (boolVal(NOT(_MATCHED_SEL))) {
                _l(977);
                set(_POS, 1L);
                _l(978);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), Integer.valueOf(1), _POS, Integer.valueOf(-1), "");
                _l(979);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _POS, Integer.valueOf(-1), _SEL_CCY);
                _l(980);
                set(_AMT, 0L);
                _l(981);
                getEB_API().RoundAmount(_BUY_CCY, _AMT, 1, "");
                _l(982);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _AMT);
                _l(983);
                getEB_API().RoundAmount(_SEL_CCY, _SEL_AMT, 1, "");
                _l(984);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _SEL_AMT);
            }
            _l(985);
        }
        _l(986);
        _l(988, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *** </region>


	// Pairs the buy and sell currencies of the deal with the positions held for its value date.
	protected int lbl_ADD_FOR_PAIRED() {
		// 13:
		_l(995);
		// LOCATE searches the values of FxValueDate for the deal's VALUE.DATE: 0 means the date is
		// held at POS, and 1 means a new date must be added.
		switch (LOCATE(_VALUE_DATE, aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), 1, 1, 0, null, null, _POS, 3)) {
			case 0:
				// MATCHED is cleared per call; ADD.FOR.PAIRED.CASE.CHECK sets it when any stored
				// pair matches in either direction.
				_l(996);
				set(_MATCHED, "");
				_l(997);
				set(_NO_OF_NETS, DCOUNT(get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), 1, _POS, 0), jAtVariable.VM));
				_l(998);
				// Each stored pair at POS is loaded into BUY.CCY.ARR and SEL.CCY.ARR and handed to
				// ADD.FOR.PAIRED.CASE.CHECK, which updates the pair in place when it matches.
				for (long net3 = 1L; _TestFor_(net3, _NO_OF_NETS, 1L); net3 = _inc2(_NET3, 1L)) {
				    _NET3 = net3;
				    _isContinue_ = false;
				    _l(999);
				    set(_NO_OF_CCY, DCOUNT(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy}), jAtVariable.SM));
				    _l(1000);
				    for (long net4 = 1L; _TestFor_(net4, _NO_OF_CCY, 1L); net4 = _inc2(_NET4, 1L)) {
				        _NET4 = net4;
				        _isContinue_ = false;
				        _l(1001);
				        set(_BUY_CCY_ARR, get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy}), new Object[]{1, _POS, _NET4}));
				        _l(1002);
				        set(_SEL_CCY_ARR, get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy}), new Object[]{1, _POS, _NET4}));
				        _l(1003, 180);
				        _Sys_PostGlobus = lbl_ADD_FOR_PAIRED_CASE_CHECK();
				        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				        _l(1004);
				    }
				    _loop_ = true;
				    _isBreak_ = false;
				    _isContinue_ = false;
				    _l(1005);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1007);
				// No pair on this date matched. A new sub-value at POS1 gets the buy and sell
				// currencies with their rounded amounts, and the total and net currency fields get
				// empty sub-values there so every field keeps its positions.
				if (boolVal(NOT(_MATCHED))) {
				    _l(1008);
				    set(_NO_OF_CCY, DCOUNT(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy}), jAtVariable.SM));
				    _l(1009);
				    set(_POS1, op_add(_NO_OF_CCY, 1L));
				    _l(1010);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, _POS1, "");
				    _l(1011);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, _POS1, "");
				    _l(1012);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, _POS1, "");
				    _l(1013);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy}), 1, _POS, _POS1, _BUY_CCY);
				    _l(1014);
				    getEB_API().RoundAmount((_BUY_CCY), (_BUY_AMT), 1, "");
				    _l(1015);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), 1, _POS, _POS1, _BUY_AMT);
				    _l(1016);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy}), 1, _POS, _POS1, _SEL_CCY);
				    _l(1017);
				    getEB_API().RoundAmount((_SEL_CCY), (_SEL_AMT), 1, "");
				    _l(1018);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), 1, _POS, _POS1, _SEL_AMT);
				}
				_l(1019);
				break;
			case 1:
				// New value date: with two dates stored, DATE.COUNT is 2, the deal's date becomes
				// value 3, and its pair is sub-value 1.
				_l(1020);
				//  ****** NEW POSITION  **********
				_l(1021);
				set(_DATE_COUNT, DCOUNT(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), jAtVariable.VM));
				_l(1022);
				set(_POS, op_add(_DATE_COUNT, 1L));
				_l(1023);
				set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), 1, _POS, 0, _VALUE_DATE);
				_l(1024);
				set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy}), 1, _POS, 1, _BUY_CCY);
				_l(1025);
				getEB_API().RoundAmount((_BUY_CCY), (_BUY_AMT), 1, "");
				_l(1026);
				set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), 1, _POS, 1, _BUY_AMT);
				_l(1027);
				set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy}), 1, _POS, 1, _SEL_CCY);
				_l(1028);
				getEB_API().RoundAmount((_SEL_CCY), (_SEL_AMT), 1, "");
				_l(1029);
				set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), 1, _POS, 1, _SEL_AMT);
				break;
			default:
		} 
		_l(1030);
		_l(1032, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Adds the deal amounts to the netting entry whose currency pair matches, in either direction.
	protected int lbl_ADD_FOR_PAIRED_CASE_CHECK() {
		// 30:
		_l(1036);
		// Direct match: the stored pair reads buy.sell like the deal, so the deal's buy amount
		// adds to the customer buy position and its sell amount to the sell position, each rounded
		// in its own currency.
		if (boolVal(op_equal(_CCY_PAIR, op_cat(_BUY_CCY_ARR, ".").concat(_SEL_CCY_ARR)))) {
		    _l(1037);
		    //        ***********   BUY     *************
		    _l(1038);
		    set(_MATCHED, 1L);
		    _l(1040);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, _NET4, "");
		    _l(1041);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), 1, _POS, _NET4, op_add(get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), new Object[]{1, _POS, _NET4}), _BUY_AMT));
		    _l(1042);
		    set(_AMT, "");
		    _l(1043);
		    set(_AMT, get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), new Object[]{1, _POS, _NET4}));
		    _l(1044);
		    getEB_API().RoundAmount((_BUY_CCY), (_AMT), 1, "");
		    _l(1045);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), 1, _POS, _NET4, _AMT);
		    _l(1047);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), 1, _POS, _NET4, op_add(get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), new Object[]{1, _POS, _NET4}), _SEL_AMT));
		    _l(1048);
		    set(_AMT, "");
		    _l(1049);
		    set(_AMT, get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), new Object[]{1, _POS, _NET4}));
		    _l(1050);
		    getEB_API().RoundAmount((_SEL_CCY), (_AMT), 1, "");
		    _l(1051);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), 1, _POS, _NET4, _AMT);
		    // REPLACE.POSITION then swaps the two sides when the update left the buy side negative
		    // or the sell side positive.
		    _l(1053, 180);
		    _Sys_PostGlobus = lbl_REPLACE_POSITION();
		    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_CCY_PAIR, op_cat(_SEL_CCY_ARR, ".").concat(_BUY_CCY_ARR)))) {
		    // Reversed match: the stored buy currency is the deal's sell currency. The deal's sell
		    // amount therefore adds to the stored buy position and its buy amount to the stored
		    // sell position. Example: a buy position of 1000 plus a SEL.AMT of -600 leaves 400; a
		    // SEL.AMT of -1500 would leave -500 and cause a swap.
		    _l(1055);
		    //   ***********   SELL     *************
		    _l(1056);
		    set(_MATCHED, 1L);
		    _l(1057);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, _NET4, "");
		    _l(1058);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy}), 1, _POS, _NET4, _SEL_CCY);
		    _l(1059);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy}), 1, _POS, _NET4, _BUY_CCY);
		    _l(1061);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), 1, _POS, _NET4, op_add(get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), new Object[]{1, _POS, _NET4}), _SEL_AMT));
		    _l(1062);
		    set(_AMT, get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), new Object[]{1, _POS, _NET4}));
		    _l(1063);
		    getEB_API().RoundAmount((_SEL_CCY), (_AMT), 1, "");
		    _l(1064);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), 1, _POS, _NET4, _AMT);
		    _l(1066);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), 1, _POS, _NET4, op_add(get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), new Object[]{1, _POS, _NET4}), _BUY_AMT));
		    _l(1067);
		    set(_AMT, get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), new Object[]{1, _POS, _NET4}));
		    _l(1068);
		    getEB_API().RoundAmount((_BUY_CCY), (_AMT), 1, "");
		    _l(1069);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), 1, _POS, _NET4, _AMT);
		    _l(1071, 180);
		    _Sys_PostGlobus = lbl_REPLACE_POSITION();
		    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1072);
		_l(1073, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
  protected int lbl_ADD_FOR_MULTI() {
    _l (1078);
    // Adds the deal under MULTI: if its value date is held, the deal's buy and sell amounts are
    // added to the matching net currencies of that date and missing currencies are appended there;
    // otherwise a new date is added with one entry per currency.
    switch (LOCATE(_VALUE_DATE, aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), 1, 1, 0, null, null, _POS, 3)) {
    case 0: {
      // value date already present: net the deal into the currencies of that date
      _l (1079);
      set(_NO_OF_NETS, DCOUNT(get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, 0), jAtVariable.SM));
      _l (1080);
      set(_MATCHED_BUY, "");
      set(_MATCHED_SEL, "");
      _l (1081);
      for (_NET3 = 1L; _TestFor_(_NET3, _NO_OF_NETS, 1L); _NET3 = _inc2(_NET3, 1L)) {
        _isContinue_=false;
        _l (1082);
        set(_NET_CCY, get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), new Object[]{1, _POS, _NET3}));
        _l (1083);
        // A net currency equal to the buy currency takes BUY.AMT into its total buy position, and
        // one equal to the sell currency takes SEL.AMT into its total sell position, each rounded
        // in its own currency.
        if (boolVal(op_equal(_BUY_CCY ,_NET_CCY))) {
          _l (1084);
          _l (1085);
          set(_MATCHED_BUY, 1L);
          _l (1086);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, _NET3,
              op_add(get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), new Object[]{1, _POS, _NET3}), _BUY_AMT));
          _l (1087);
          set(_AMT, "");
          _l (1088);
          set(_AMT, get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), new Object[]{1, _POS, _NET3}));
          _l (1089);
          getEB_API().RoundAmount(_BUY_CCY,_AMT,1,"");
          _l (1090);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, _NET3, _AMT);
        }
        else if (boolVal(op_equal(_SEL_CCY ,_NET_CCY))) {
          _l (1092);
          _l (1093);
          set(_MATCHED_SEL, 1L);
          _l (1094);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, _NET3,
              op_add(get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), new Object[]{1, _POS, _NET3}), _SEL_AMT));
          _l (1095);
          set(_AMT, "");
          _l (1096);
          set(_AMT, get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), new Object[]{1, _POS, _NET3}));
          _l (1097);
          getEB_API().RoundAmount(_SEL_CCY,_AMT,1,"");
          _l (1098);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, _NET3, _AMT);
        }
        _l (1100);
        _l (1102);
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l (1104);
      // Neither currency is held on this date: both are appended as new sub-values of value POS,
      // the buy currency with its amount and a zero sell, and the sell currency with a zero buy
      // and its amount.
      if (boolVal(op_and(NOT ( _MATCHED_BUY),NOT ( _MATCHED_SEL)))) {
        _l (1106);
        set(_NO_OF_CCY, DCOUNT(get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _NO_OF_NETS, 0), jAtVariable.SM));
        _l (1108);
        set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, -1, _BUY_CCY);
        _l (1109);
        getEB_API().RoundAmount(_BUY_CCY,_BUY_AMT,1,"");
        _l (1110);
        set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, -1, _BUY_AMT);
        _l (1111);
        set(_AMT, 0L);
        _l (1112);
        getEB_API().RoundAmount(_SEL_CCY,_AMT,1,"");
        _l (1113);
        set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, -1, _AMT);
        _l (1114);
        set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, -1, _SEL_CCY);
        _l (1115);
        set(_AMT, 0L);
        _l (1116);
        getEB_API().RoundAmount(_BUY_CCY,_AMT,1,"");
        _l (1117);
        set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, -1, _AMT);
        _l (1118);
        getEB_API().RoundAmount(_SEL_CCY,_SEL_AMT,1,"");
        _l (1119);
        set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, -1, _SEL_AMT);
      }
      else     
      {
        // Only the missing side is appended; the side that matched was already updated in the
        // loop.
        _l (1121);
        _l (1123);
        if (boolVal(NOT ( _MATCHED_BUY))) {
          _l (1124);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, -1, _BUY_CCY);
          _l (1125);
          getEB_API().RoundAmount(_BUY_CCY,_BUY_AMT,1,"");
          _l (1126);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, -1, _BUY_AMT);
          _l (1127);
          set(_AMT, 0L);
          _l (1128);
          getEB_API().RoundAmount(_BUY_CCY,_AMT,1,"");
          _l (1129);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, -1, _AMT);
        }
        _l (1130);
        _l (1132);
        if (boolVal(NOT ( _MATCHED_SEL))) {
          _l (1133);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, -1, _SEL_CCY);
          _l (1134);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, -1, 0);
          _l (1135);
          getEB_API().RoundAmount(_SEL_CCY,_SEL_AMT,1,"");
          _l (1136);
          set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, -1, _SEL_AMT);
        }
        _l (1137);
      }
      _l (1138);
      break;
    }
    case 1: {
      // new value date: add it with a buy and a sell currency entry
      _l (1139);
      // Example: with two dates stored, the new date becomes value 3. Sub-value 1 holds the buy
      // currency with the buy amount and a zero sell, and sub-value 2 holds the sell currency with
      // a zero buy and the sell amount.
      _l (1141);
      set(_DATE_COUNT, DCOUNT(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), jAtVariable.VM));
      _l (1142);
      set(_POS, op_add(_DATE_COUNT, 1L));
      _l (1144);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), 1, _POS, 0, _VALUE_DATE);
      _l (1145);
      set(_NO_OF_CCY, DCOUNT(get(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _NO_OF_NETS, 0), jAtVariable.SM));
      _l (1146);
      set(_POS1, op_add(_NO_OF_CCY, 1L));
      _l (1147);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, 1, _BUY_CCY);
      _l (1148);
      getEB_API().RoundAmount(_BUY_CCY,_BUY_AMT,1,"");
      _l (1149);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, 1, _BUY_AMT);
      _l (1150);
      set(_AMT, 0L);
      _l (1151);
      getEB_API().RoundAmount(_SEL_CCY,_AMT,1,"");
      _l (1152);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, 1, _AMT);
      _l (1153);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, 2, _SEL_CCY);
      _l (1154);
      set(_AMT, 0L);
      _l (1155);
      getEB_API().RoundAmount(_BUY_CCY,_AMT,1,"");
      _l (1156);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, 2, _AMT);
      _l (1157);
      getEB_API().RoundAmount(_SEL_CCY,_SEL_AMT,1,"");
      _l (1158);
      set(aGet(_MLIM_FX_PL, new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, 2, _SEL_AMT);
      break;
    }
    default:
      break;
    }
    _l (1159);
    _l (1161,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Values both sides of the deal in local currency into CONV.RATE.BUY and CONV.RATE.SEL, which
   * CALCULATE.PL.AMT subtracts. FWD uses the forward rate for VALUE.DATE on the MKT.ID market, and
   * SPOT uses LimitCurrConv; a side already in local currency passes its amount through unchanged.
   * Any other RATE.USED leaves both values as they were.
   */
  protected int lbl_FIND_CONVERT_RATE() {
    _l (1169);
    if (boolVal(op_equal(_RATE_USED ,"FWD"))) {
      _l (1170);
      _l (1171);
      // Fwdrates is called for the sell currency against local currency for VALUE.DATE, and the
      // FWD.RATE it leaves is passed to Exchrate with the sell amount; what Exchrate returns in
      // FWD.RATE.SEL becomes the sell side's value.
      if (boolVal(op_ne(_SEL_CCY,_LOCAL_CCY))) {
        _l (1172);
        getST_RateParameters().Fwdrates(_MKT_ID,_SEL_CCY,_LOCAL_CCY,"",_VALUE_DATE,"","",_FWD_RATE,"","","",_RETURN_CODE);
        _l (1173);
        set(_BASE_CCY, _BUY_CCY);
        set(_FWD_RATE_SEL, "");
        set(_REP_VAL, "");
        _l (1174);
        getST_ExchangeRate().Exchrate(_MKT_ID,_SEL_CCY,_SEL_AMT,_BUY_CCY,_FWD_RATE_SEL,_BASE_CCY,_FWD_RATE,"",_REP_VAL,_RETURN_CODE);
        _l (1175);
        set(_CONV_RATE_SEL, _FWD_RATE_SEL);
      }
      else     
      {
        _l (1176);
        _l (1177);
        set(_CONV_RATE_SEL, _SEL_AMT);
      }
      _l (1178);
      _l (1180);
      // The buy side repeats the forward steps with the buy currency and BUY.AMT, with BASE.CCY
      // set to the sell currency.
      if (boolVal(op_ne(_BUY_CCY,_LOCAL_CCY))) {
        _l (1181);
        getST_RateParameters().Fwdrates(_MKT_ID,_BUY_CCY,_LOCAL_CCY,"",_VALUE_DATE,"","",_FWD_RATE,"","","",_RETURN_CODE);
        _l (1182);
        set(_BASE_CCY, _SEL_CCY);
        set(_FWD_RATE_BUY, "");
        set(_REP_VAL, "");
        _l (1183);
        getST_ExchangeRate().Exchrate(_MKT_ID,_BUY_CCY,_BUY_AMT,_SEL_CCY,_FWD_RATE_BUY,_BASE_CCY,_FWD_RATE,"",_REP_VAL,_RETURN_CODE);
        _l (1184);
        set(_CONV_RATE_BUY, _FWD_RATE_BUY);
      }
      else     
      {
        _l (1185);
        _l (1186);
        set(_CONV_RATE_BUY, _BUY_AMT);
      }
      _l (1187);
    }
    else     
    {
      // SPOT converts each amount to local currency through LimitCurrConv; an amount already in
      // local currency is used as it is.
      if (boolVal(op_equal(_RATE_USED ,"SPOT"))) {
        _l (1190);
        _l (1192);
        if (boolVal(op_ne(_BUY_CCY,_LOCAL_CCY))) {
          _l (1193);
          set(_SPOT_RATE_BUY, "");
          _l (1194);
          getLI_LimitTransaction().LimitCurrConv(_BUY_CCY,_BUY_AMT,_LOCAL_CCY,_SPOT_RATE_BUY,"");
          _l (1195);
          set(_CONV_RATE_BUY, _SPOT_RATE_BUY);
        }
        else     
        {
          _l (1196);
          _l (1197);
          set(_CONV_RATE_BUY, _BUY_AMT);
        }
        _l (1198);
        _l (1200);
        if (boolVal(op_ne(_SEL_CCY,_LOCAL_CCY))) {
          _l (1201);
          set(_SPOT_RATE_SEL, "");
          _l (1202);
          getLI_LimitTransaction().LimitCurrConv(_SEL_CCY,_SEL_AMT,_LOCAL_CCY,_SPOT_RATE_SEL,"");
          _l (1203);
          set(_CONV_RATE_SEL, _SPOT_RATE_SEL);
        }
        else     
        {
          _l (1204);
          _l (1205);
          set(_CONV_RATE_SEL, _SEL_AMT);
        }
        _l (1206);
      }
    }
    _l (1208);
    _l (1209,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
	/**
	 * Derives the outstanding amount from TOT.MARGIN.AMT and TOTAL.CUS.PL: a negative customer PL
	 * reduces the margin, a zero or positive one leaves it alone. It then stores the rounded PL
	 * and the outstanding amount in the profit/loss array.
	 */
	protected int lbl_CALCULATE_OS_AMT() {
		_l(1216);
		if (boolVal(op_lt(_TOTAL_CUS_PL,0L))) {
			_l(1217);
			this.set(_OS_AMT,op_add(_TOT_MARGIN_AMT,_TOTAL_CUS_PL));
		} else {
			_l(1218);
			_l(1219);
			this.set(_OS_AMT,_TOT_MARGIN_AMT);
		}
		_l(1220);
		_l(1222);
		if (boolVal(op_equal(_TOTAL_CUS_PL,0L))) {
			_l(1223);
			this.set(_OS_AMT,_TOT_MARGIN_AMT);
		}
		_l(1224);
		_l(1226);
		// TOTAL.CUS.PL is rounded and stored here, after OS.AMT was derived from the unrounded
		// value.
		this.getEB_API().RoundAmount(_PLIM_CCY,_TOTAL_CUS_PL,1,"");
		_l(1227);
		this.set(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl),_TOTAL_CUS_PL);
		_l(1230);
		this.getEB_API().RoundAmount(_PLIM_CCY,_OS_AMT,1,"");
		_l(1232);
		// The stored outstanding is never positive: a negative OS.AMT is stored as it is, and any
		// other value is stored negated. Example: margin 700 and PL -200 give OS.AMT 500, stored
		// as -500; PL -900 gives -200, stored as -200.
		if (boolVal(op_lt(_OS_AMT,0L))) {
			_l(1233);
			this.set(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt),_OS_AMT);
		} else {
			_l(1234);
			_l(1235);
			this.set(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt),NEG(_OS_AMT));
		}
		_l(1236);
		_l(1237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sums the outstanding of the sub-product profit/loss records that sit on the same limit line,
	 * and then sets YOS.AMT from this record's outstanding plus that sum, unless a batch delete
	 * runs without UPDATE.PL.
	 */
	protected int lbl_READ_LIMIT_FX_PROFIT_LOSS() {
		_l(1245);
		this.set(_TOT_SUB_PRD_OS,0L);
		_l(1246);
		this.set(_LIM_LINE_REF,this.get(_LIMIT_ID_COMPONENTS,2L,0,0));
		_l(1247);
		// A numeric line reference is zero filled to 7 characters and compared on its first 5; any
		// other reference is compared on its first 12.
		if (boolVal(NUM(_LIM_LINE_REF))) {
			_l(1248);
			this.set(_LIM_LINE_REF,FMT(_LIM_LINE_REF,"7'0'R"));
			_l(1249);
			this.set(_CHECK_LENGTH,5L);
		} else {
			_l(1250);
			_l(1251);
			this.set(_CHECK_LENGTH,12L);
		}
		_l(1252);
		_l(1253);
		// A numeric reference builds the limit line key from its leading digits. Example: 0012345
		// has a non-zero first three characters 001, so the key becomes 0010000.
		if (boolVal((NOT(((Long) NUM(_LIM_LINE_REF)))))) {
			_l(1254);
		} else {
			if (boolVal((this.fGet(_LIM_LINE_REF,Integer.valueOf(1),Integer.valueOf(3)))))
				 {
				_l(1255);
				_l(1256);
				this.set(_LIM_LINE_KEY,op_cat(this.fGet(_LIM_LINE_REF,Integer.valueOf(1),Integer.valueOf(3)),"0000"));
			} else {
				if (boolVal((this.fGet(_LIM_LINE_REF,Integer.valueOf(2)))))
					 {
					_l(1257);
					_l(1258);
					this.set(_LIM_LINE_KEY,op_cat(this.fGet(_LIM_LINE_REF,Integer.valueOf(1),Integer.valueOf(5)),"00"));
				} else {
					_l(1259);
					_l(1260);
					this.set(_LIM_LINE_KEY,_LIM_LINE_REF);
				}
			}
		}
		_l(1261);
		_l(1262);
		// For keys beginning with LI the key built above is replaced by the credit line from the
		// limit record; other keys wrap it as component 1, key, component 3 joined with dots.
		if (boolVal(op_equal(this.fGet(_YLIM_KEY,Integer.valueOf(1),Integer.valueOf(2)),"LI"))) {
			_l(1263);
			this.set(_LIM_LINE_KEY,this.aGet(_MLIM_REC, getLI_Config()._Limit_CreditLine));
		} else {
			_l(1264);
			_l(1265);
			this.set(_LIM_LINE_KEY, op_cat(this.get(_LIMIT_ID_COMPONENTS,1L,0,0), ".").concat(_LIM_LINE_KEY).concat(".").concat(this.get(_LIMIT_ID_COMPONENTS,3L,0,0)));
		}
		_l(1266);
		_l(1267);
		// R.LIM.LINE receives the list of profit/loss ids on that line, which the loop below walks
		// with REMOVE.
		this.getLI_Config().LimitLinesRead(_LIM_LINE_KEY,_R_LIM_LINE,_YERR);
		_l(1268);
		do {
			_isContinue_ = false;
			_l(1269);
			// The loop stops once the id and the delimiter code REMOVE returns join into a false
			// value: after the last element both are empty and 0, giving the string 0. An id
			// followed by code 0 is still processed, so the last id counts.
			REMOVE(_FX_PL_ID,_R_LIM_LINE,_LINE_POS);
			_l(1270);
			if (_isBreak_||!boolVal(op_cat(_FX_PL_ID,_LINE_POS))) {
				break;
			}
			_l(1271);
			this.set(_LIMIT_ID_COMPONENTS1,"");
			_l(1272);
			this.set(_LIMIT_ID_COMPOSED1,"");
			_l(1273);
			this.set(_YERROR1,"");
			_l(1274);
			this.getLI_Config().LimitIdProcess(_FX_PL_ID,_LIMIT_ID_COMPONENTS1,_LIMIT_ID_COMPOSED1,LOWER(_R_LIMIT_ALTERNATIVE_KEY),_YERROR1);
			_l(1275);
			// Only ids whose component 2 shares the leading characters of the line reference are
			// summed. Example: with a length of 5, 0001000 and 0001234 both start 00012 and match.
			if (boolVal(op_equal(this.fGet(_LIM_LINE_REF,Integer.valueOf(1),_CHECK_LENGTH),this.fGet(this.get(_LIMIT_ID_COMPONENTS1,2L,0,0),Integer.valueOf(1),_CHECK_LENGTH)))) {
				_l(1276, 180);
				_Sys_PostGlobus = lbl_GET_SUB_PRODUCT_OS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1277);
			_l(1278);
		} while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1281);
		this.set(_V_d_FUNCTION_VAL,this.getEB_SystemTables().getVFunction());
		_l(1282);
		// YOS.AMT is set unless the function is D, UPDATE.PL is not set and the call runs in
		// batch.
		if (boolVal((NOT(((Long) op_and(op_and(op_equal(_V_d_FUNCTION_VAL,"D"),NOT(_UPDATE_PL)),this.getEB_SystemTables().getRunningUnderBatch())))))) {
			_l(1283);
			this.set(_OS_AMT,this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt));
			_l(1284);
			this.set(_YOS_CCY,_PLIM_CCY);
			_l(1285);
			// Example: this record's outstanding -500 and sub-products -300 with the limit's
			// TotalOs -600 give YOS.AMT -500 - 300 + 600 = -200.
			this.set(_YOS_AMT, op_sub(op_add(_OS_AMT,_TOT_SUB_PRD_OS), this.aGet(_MLIM_REC, getLI_Config()._Limit_TotalOs)));
		}
		_l(1286);
		_l(1287, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Adds the outstanding of one profit/loss record on the line to TOT.SUB.PRD.OS when the record
	 * is a sibling of this limit rather than the current record.
	 */
	protected int lbl_GET_SUB_PRODUCT_OS() {
		_l(1298);
		this.set(_CURRENT_LINE,0L);
		_l(1299);
		// The current record, under FX.LIMIT.ID or YLIM.KEY, is never summed, since its own
		// outstanding is added separately.
		if (boolVal(op_or(op_equal(_FX_PL_ID,_FX_LIMIT_ID),op_equal(_FX_PL_ID,_YLIM_KEY))))
			 {
			_l(1300);
			this.set(_CURRENT_LINE,1L);
		}
		_l(1301);
		_l(1303);
		// Only ids with as many dots in their composed form as this limit's are considered. A
		// composed id with 2 dots always qualifies; one with 3 dots needs the same component 4.
		// Example: A.B.C qualifies, A.B.C.D only with the same fourth part.
		if (boolVal((op_and(op_equal(COUNT(_LIMIT_ID_COMPOSED1,"."),COUNT(_LIMIT_ID_COMPOSED,".")),NOT(_CURRENT_LINE))))) {
			_l(1304);
			if (boolVal((op_or(op_equal(COUNT(_LIMIT_ID_COMPOSED,"."),2L),op_and(op_equal(COUNT(_LIMIT_ID_COMPOSED,"."),3L),op_equal(this.get(_LIMIT_ID_COMPONENTS1,4L,0,0),this.get(_LIMIT_ID_COMPONENTS,4L,0,0)))))))
				 {
				_l(1305);
				this.set(_R_LIMIT_FX_PL,getLI_LimitTransaction().LimitFxProfitLoss_Read(_FX_PL_ID,_YERR));
				_l(1306);
				// A failed read adds nothing, so a missing sibling record counts as zero.
				if (boolVal((NOT(_YERR)))) {
					_l(1307);
					this.set(_TOT_SUB_PRD_OS,op_add(_TOT_SUB_PRD_OS, this.get(_R_LIMIT_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt, 0, 0)));
				}
				_l(1308);
			}
			_l(1309);
		}
		_l(1310);
		_l(1312, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Prunes emptied positions after a delete, only when RECALC.ONLINE is NO or the call runs in
	 * batch; otherwise nothing is removed here.
	 */
	protected int lbl_DEL_TRANS() {
		_l(1318);
		if (boolVal(op_or(op_equal(_RECALC_ONLINE,"NO"),this.getEB_SystemTables().getRunningUnderBatch()))) {
			_l(1319);
			if (boolVal(op_equal(_NETTING_TYPE,"NONE"))) {
				_l(1320);
				_l(1321, 180);
				_Sys_PostGlobus = lbl_DEL_NONE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(_NETTING_TYPE,"PAIRED"))) {
					_l(1322);
					_l(1323, 180);
					_Sys_PostGlobus = lbl_DEL_PAIRED();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(op_equal(_NETTING_TYPE,"MULTI"))) {
						_l(1324);
						_l(1325, 180);
						_Sys_PostGlobus = lbl_DEL_MULTI();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
			_l(1326);
		}
		_l(1327);
		_l(1328, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * NONE pruning: deletes every currency in value 1 whose total buy and total sell positions are
	 * both 0, together with its margin.
	 */
	protected int lbl_DEL_NONE() {
		_l(1334);
		this.set(_TOT_NET_CCY,this.get(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency),1L,1,0));
		_l(1335);
		this.set(_TEMP_TOT_NET_CCY,_TOT_NET_CCY);
		_l(1336);
		// REMOVE walks TOT.NET.CCY, which is never changed, while TEMP.TOT.NET.CCY loses each
		// deleted entry. A LOCATE in TEMP therefore gives the currency's current position in the
		// array after earlier deletions.
		do {
			_isContinue_ = false;
			_l(1337);
			REMOVE(_NET_CUR,_TOT_NET_CCY,_NET_CCY1);
			_l(1338);
			if (_isBreak_||boolVal(op_equal(_NET_CUR,""))) {
				break;
			}
			_l(1339);
			switch (((int) LOCATE(_NET_CUR,_TEMP_TOT_NET_CCY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_NET_CUR_POS,1))) {
				case 0: {
					_l(1340);
					this.set(_BUY_POS,this.get(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos),new Object[]{Integer.valueOf(1),Integer.valueOf(1),_NET_CUR_POS}));
					_l(1341);
					this.set(_SEL_POS,this.get(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos),new Object[]{Integer.valueOf(1),Integer.valueOf(1),_NET_CUR_POS}));
					_l(1342);
					// A currency is deleted only when both positions are 0, and it goes from the
					// currency, both position and margin fields and TEMP at the same position, so
					// they stay aligned.
					if (boolVal(op_and(op_equal(_BUY_POS,0L),op_equal(_SEL_POS,0L))))
						 {
						_l(1343);
						DEL(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency),1,1,_NET_CUR_POS);
						_l(1344);
						DEL(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos),1,1,_NET_CUR_POS);
						_l(1345);
						DEL(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos),1,1,_NET_CUR_POS);
						_l(1346);
						DEL(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt),1,1,_NET_CUR_POS);
						_l(1347);
						DEL(_TEMP_TOT_NET_CCY,1,1,_NET_CUR_POS);
					}
					_l(1348);
					break;
				}
			}
			_l(1349);
			_l(1350);
		} while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1352, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * PAIRED pruning: for every value date, checks every customer buy currency and deletes the
	 * pairs whose two positions are 0.
	 */
	protected int lbl_DEL_PAIRED() {
		_l(1358);
		this.set(_TOT_VAL_DATES,this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate));
		_l(1359);
		do {
			_isContinue_ = false;
			_l(1360);
			// REMOVE walks the value dates as they were before any deletion, and each date is
			// located again in the live field so its position is current.
			REMOVE(_VAL_DAT,_TOT_VAL_DATES,_VAL_DTS);
			_l(1361);
			if (_isBreak_||boolVal(op_equal(_VAL_DAT,""))) {
				break;
			}
			_l(1362);
			// VAL.DT.POS is the date's position in the array now; a date already deleted with its
			// last pair is not found and is skipped.
			switch (((int) LOCATE(_VAL_DAT,this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAL_DT_POS,1))) {
				case 0: {
					_l(1363);
					this.set(_TOT_BUY_CCY,this.get(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),Integer.valueOf(1),_VAL_DT_POS,0));
					_l(1364);
					this.set(_TEMP_TOT_BUY_CCY,_TOT_BUY_CCY);
					_l(1365);
					do {
						_isContinue_ = false;
						_l(1366);
						REMOVE(_CUS_CUR,_TOT_BUY_CCY,_CUS_CCY1);
						_l(1367);
						if (_isBreak_||boolVal(op_equal(_CUS_CUR,""))) {
							break;
						}
						_l(1368, 180);
						_Sys_PostGlobus = lbl_DEL_PAIRED_CHK_CONDITION();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(1369);
					} while(!_isBreak_&&_loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
				}
			}
			_l(1370);
			_l(1371);
		} while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1373, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks one buy currency of date VAL.DT.POS and deletes its pair when both customer positions
	 * are 0.
	 */
	protected int lbl_DEL_PAIRED_CHK_CONDITION() {
		_l(1377);
		// The currency is located among the sub-values of TEMP.TOT.BUY.CCY, which holds the buy
		// currencies of this date, so CUS.BUY.POS is its sub-value index.
		switch(LOCATE(_CUS_CUR, _TEMP_TOT_BUY_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _CUS_BUY_POS, 1)) {
		case 0:
			_l(1378);
			set(_BUY_POS, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), new Object[]{Integer.valueOf(1), _VAL_DT_POS, _CUS_BUY_POS}));
			_l(1379);
			set(_SEL_POS, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), new Object[]{Integer.valueOf(1), _VAL_DT_POS, _CUS_BUY_POS}));
			_l(1380);
			set(_CNT_BUY_POS, DCOUNT(get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), Integer.valueOf(1), _VAL_DT_POS, 0), Character.valueOf(jAtVariable.SM)));
			_l(1381);
			// a zeroed position is dropped; when it is the only one, the whole value date goes
			if (boolVal(op_and(op_equal(_BUY_POS, 0L), op_equal(_SEL_POS, 0L)))) {
				_l(1382);
				// Several pairs: the sub-value goes from the buy and sell positions, the margin
				// and both currency fields at once. Last pair: the whole value, including
				// FxValueDate at VAL.DT.POS, is removed.
				if (boolVal(op_gt(_CNT_BUY_POS, 1L))) {
					_l(1383);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1, _VAL_DT_POS, _CUS_BUY_POS);
					_l(1384);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1, _VAL_DT_POS, _CUS_BUY_POS);
					_l(1385);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt), 1, _VAL_DT_POS, _CUS_BUY_POS);
					_l(1386);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1, _VAL_DT_POS, _CUS_BUY_POS);
					_l(1387);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1, _VAL_DT_POS, _CUS_BUY_POS);
				} else {
					_l(1388);
					_l(1389);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1, _VAL_DT_POS, 0);
					_l(1390);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1, _VAL_DT_POS, 0);
					_l(1391);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt), 1, _VAL_DT_POS, 0);
					_l(1392);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1, _VAL_DT_POS, 0);
					_l(1393);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1, _VAL_DT_POS, 0);
					_l(1394);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), 1, _VAL_DT_POS, 0);
				}
				_l(1395);
			}
			_l(1396);
			break;
		default:
		}
		_l(1397);
	_l(1398, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * MULTI pruning: for every value date, checks every net currency and deletes the ones whose
	 * total buy and total sell positions are both 0.
	 */
	protected int lbl_DEL_MULTI() {
		_l(1404);
		set(_TOT_VAL_DATES, aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate));
		_l(1405);
		do {
			_isContinue_ = false;
		_l(1406);
			REMOVE(_VAL_DAT, _TOT_VAL_DATES, _VAL_DT);
		_l(1407);
			if (_isBreak_ || boolVal(op_equal(_VAL_DAT, ""))) break;
		_l(1408);
			// Each date is located again so VAL.DT.POS is its current position after earlier
			// deletions.
			switch(LOCATE(_VAL_DAT, aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAL_DT_POS, 1)) {
			case 0:
		_l(1409);
				set(_TOT_NET_CCY, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _VAL_DT_POS, 0));
		_l(1410);
				set(_TEMP_TOT_NET_CCY, _TOT_NET_CCY);
		_l(1411);
		do {
			_isContinue_ = false;
		_l(1412);
				REMOVE(_NET_CUR, _TOT_NET_CCY, _NET_CCY1);
		_l(1413);
				if (_isBreak_ || boolVal(op_equal(_NET_CUR, ""))) break;
		_l(1414, 180);
				_Sys_PostGlobus = lbl_DEL_MULTI_CHK_CONDITION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1415);
			} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
				break;
			default:
			}
		_l(1416);
		_l(1417);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1418, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks one net currency of date VAL.DT.POS and deletes it when its total positions are both
	 * 0.
	 */
	protected int lbl_DEL_MULTI_CHK_CONDITION() {
		_l(1422);
		switch(LOCATE(_NET_CUR, _TEMP_TOT_NET_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _NET_CUR_POS, 1)) {
		case 0:
		_l(1423);
			set(_BUY_POS, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), new Object[]{Integer.valueOf(1), _VAL_DT_POS, _NET_CUR_POS}));
		_l(1424);
			set(_SEL_POS, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), new Object[]{Integer.valueOf(1), _VAL_DT_POS, _NET_CUR_POS}));
		_l(1425);
			set(_CNT_BUY_POS, DCOUNT(get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), _VAL_DT_POS, 0), Character.valueOf(jAtVariable.SM)));
		_l(1426);
			// a zeroed net position is dropped; when it is the only one, the whole value date goes
			if (boolVal(op_and(op_equal(_BUY_POS, 0L), op_equal(_SEL_POS, 0L)))) {
		_l(1427);
				// TEMP.TOT.NET.CCY loses the same position in both branches, so the next LOCATE in
				// it finds the currencies still present.
				if (boolVal(op_gt(_CNT_BUY_POS, 1L))) {
		_l(1428);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), 1, _VAL_DT_POS, _NET_CUR_POS);
		_l(1429);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), 1, _VAL_DT_POS, _NET_CUR_POS);
		_l(1430);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), 1, _VAL_DT_POS, _NET_CUR_POS);
		_l(1431);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt), 1, _VAL_DT_POS, _NET_CUR_POS);
		_l(1432);
					DEL(_TEMP_TOT_NET_CCY, 1, 1, _NET_CUR_POS);
				} else {
		_l(1433);
		_l(1434);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), 1, _VAL_DT_POS, 0);
		_l(1435);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), 1, _VAL_DT_POS, 0);
		_l(1436);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), 1, _VAL_DT_POS, 0);
		_l(1437);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt), 1, _VAL_DT_POS, 0);
		_l(1438);
					DEL(_TEMP_TOT_NET_CCY, 1, 1, _NET_CUR_POS);
		_l(1439);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), 1, _VAL_DT_POS, 0);
				}
		_l(1440);
			}
		_l(1441);
			break;
		default:
		}
		_l(1442);
	_l(1443, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Adds back the PL of the other transactions for online recalculation. It first walks today's
	 * transactions in the caller's daily outstanding array, then selects the limit's other daily
	 * outstanding records and walks those for other dates.
	 */
	protected int lbl_RECALCULATE_PL_AMT() {
		_l(1453);
		set(_YNO_OF_NETS, DCOUNT(aGet(_MLIM_DAILY_OS, getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference), Character.valueOf(jAtVariable.VM)));
		_l(1455);
		// Today's transactions are walked only when the caller's array lists at least one
		// reference.
		if (boolVal(op_gt(_YNO_OF_NETS, 0L))) {
		_l(1456, 180);
			_Sys_PostGlobus = lbl_RECALCULATE_PL_AMT_TODAY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1457);
		_l(1468);
		set(_SEL_LIST, 1L);
		_l(1470);
		set(_YLIM_KEY_SAVE, _YLIM_KEY);
		_l(1472);
		set(_SELECT_DATA, op_cat(_YLIM_KEY, "..."));
		_l(1473);
		set(_TABLE_SUFFIX, "");
		_l(1474);
		// Das selects LIMIT.DAILY.OS keys using YLIM.KEY with "..." appended, and SEL.LIST
		// receives the result. YLIM.KEY is saved before and restored after on both exits.
		getEB_DataAccess().Das("LIMIT.DAILY.OS", _SEL_LIST, _SELECT_DATA, _TABLE_SUFFIX);
		_l(1476);
		// An empty list returns at once after restoring YLIM.KEY.
		if (boolVal(_SEL_LIST)) {
		} else {
		_l(1477);
			_l(1480);
			set(_YLIM_KEY, _YLIM_KEY_SAVE);
		_l(1482, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(1484);
		_l(1487);
		set(_YLIM_KEY, _YLIM_KEY_SAVE);
		_l(1489);
		do {
			_isContinue_ = false;
		_l(1490);
			REMOVE(_LIM_DAILY_KEY, _SEL_LIST, _POS);
		_l(1491);
			// POS receives REMOVE's delimiter code, and the loop stops on the same rule as in
			// READ.LIMIT.FX.PROFIT.LOSS: after the last key, the empty key and code 0 join into
			// the false string 0.
			if (_isBreak_ || !boolVal(op_cat(_LIM_DAILY_KEY, _POS))) break;
		_l(1493);
			set(_LIMIT_ID_COMPONENTS1, "");
		_l(1494);
			set(_LIMIT_ID_COMPOSED1, "");
		_l(1495);
			set(_YERROR1, "");
		_l(1496);
			getLI_Config().LimitIdProcess(_LIM_DAILY_KEY, _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR1);
		_l(1497);
				set(_CHECK_DATE, get(_LIMIT_ID_COMPONENTS1, 5L, 0, 0));
		_l(1498);
				// For keys beginning with LI the date is taken from the fifth dot-separated part
				// of the key instead of component 5.
				if (boolVal(op_equal(fGet(_LIM_DAILY_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
		_l(1499);
					set(_CHECK_DATE, FIELD(_LIM_DAILY_KEY, ".", Integer.valueOf(5)));
				}
		_l(1500);
		_l(1501);
			// Only records for a date other than the deal's VALUE.DATE, and without a fourth id
			// component, are read and walked.
			if (boolVal(op_and(op_ne(_CHECK_DATE, _VALUE_DATE), NOT(get(_LIMIT_ID_COMPONENTS1, 4L, 0, 0))))) {
		_l(1502);
				set(_READ_ERR, "");
		_l(1503);
				getLI_LimitTransaction().LimitDailyOsRead(_LIM_DAILY_KEY, _LIM_DAILY_OS_DYN, _READ_ERR);
		_l(1504);
				if (boolVal(NOT(_READ_ERR))) {
		_l(1505);
					// A successful read is split into LIM.DAILY.OS; the record's transactions are
					// walked only if it lists at least one reference.
					MATPARSE(_LIM_DAILY_OS, null, null, _LIM_DAILY_OS_DYN, jAtVariable.FM, null);
				}
		_l(1506);
		_l(1507);
				set(_YNO_OF_NETS, DCOUNT(aGet(_LIM_DAILY_OS, getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference), Character.valueOf(jAtVariable.VM)));
		_l(1508);
				if (boolVal(op_gt(_YNO_OF_NETS, 0L))) {
		_l(1509, 180);
					_Sys_PostGlobus = lbl_RECALCULATE_PL_AMT_OTHER();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
		_l(1510);
			}
		_l(1511);
		_l(1512);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1514, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Re-adds each of today's transactions, other than the one being processed, to the profit/loss
	 * array. For each it finds the limit reference, reads that product's netting parameters, adds
	 * the amounts as positions, computes the PL and replacement value, and adds the PL to
	 * PROFIT.AMT or LOSS.AMT.
	 */
	protected int lbl_RECALCULATE_PL_AMT_TODAY() {

		_l(1518); for (long l = 1L; _TestFor_(l, _YNO_OF_NETS, 1L); l = _inc2(_TXN1, 1L)) {
			_TXN1 = l;
			_isContinue_ = false;

			// The transaction under ID.NEW is skipped: it is the deal this call is netting,
			// already added by MAIN.PROCESS.
			_l(1519); if (boolVal(op_ne(getEB_SystemTables().getIdNew(), get(aGet(_MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), 1, _TXN1, 0)))) {

				_l(1520); set(_FX_ID, get(aGet(_MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), 1, _TXN1, 0));


				_l(1521); set(_READ_ERR, "");

				set(_YRETURN, "");

				// The live FOREX record is read first; when that fails, the unauthorised record is
				// tried, and YRETURN becomes its limit reference. When both fail, YRETURN holds
				// whatever the second read returned.
				_l(1522); set(_FOREX_REC, getFX_Contract().Forex_Read(_FX_ID, _READ_ERR));

				_l(1523); if (boolVal(NOT(_READ_ERR))) {

					_l(1524); set(_YRETURN, get(_FOREX_REC, getFX_Contract()._Forex_LimitReferenceNo, 0, 0));
				} else {

					_l(1525);


					_l(1526); set(_READ_ERR, "");

					_l(1527); set(_YRETURN, getFX_Contract().Forex_ReadNau(_FX_ID, _READ_ERR));

					_l(1528); if (boolVal(NOT(_READ_ERR))) {

						_l(1529); set(_YRETURN, get(_YRETURN, getFX_Contract()._Forex_LimitReferenceNo, 0, 0));
					}

					_l(1530);
				}


				_l(1531);

				_l(1532); set(_SAVE_PREF_NO, _PREF_NO);


				_l(1533); set(_LIMIT_ID_COMPONENTS1, "");

				_l(1534); set(_LIMIT_ID_COMPOSED1, "");

				_l(1535); set(_YERROR1, "");

				_l(1536); getLI_Config().LimitIdProcess(_YRETURN, _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR1);


				_l(1537); set(_LI_REF_NO, get(_LIMIT_ID_COMPONENTS1, (long) (2), 0, 0));


				// Only a numeric reference overrides PREF.NO, cut to 4 characters, for the netting
				// parameter lookup; PREF.NO is restored right after.
				_l(1538); if (boolVal(NUM(_LI_REF_NO))) {


					_l(1539); set(_PREF_NO, fGet(_LI_REF_NO, 4));
				}

				_l(1540);


					// The parameters are read per transaction, so NETTING.TYPE and the percentages
					// can differ from one transaction to the next.
					_l(1541, 180); _Sys_PostGlobus = lbl_READ_LIMIT_NETTING_PARAM(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


				_l(1542); set(_PREF_NO, _SAVE_PREF_NO);

				_l(1544); set(_SEL_CCY, get(aGet(_MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}), 1, _TXN1, 0));

				_l(1545); set(_SEL_AMT, get(aGet(_MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt}), 1, _TXN1, 0));

				_l(1546); set(_BUY_CCY, get(aGet(_MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency}), 1, _TXN1, 0));

				_l(1547); set(_BUY_AMT, get(aGet(_MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt}), 1, _TXN1, 0));


				// The stored amounts are negated here and SEL.AMT again in ADD.NEW.TRANS. Example:
				// TxnFullAmt 1000 and OtherFullAmt -900 give SEL.AMT -1000 and BUY.AMT 900; after
				// the add, SEL.AMT is back to 1000.
				_l(1549); set(_BUY_AMT, op_mult(_BUY_AMT, -1L));

				_l(1550); set(_SEL_AMT, op_mult(_SEL_AMT, -1L));


				_l(1551); set(_CCY_PAIR, "");

				_l(1552); if (boolVal(op_equal(_NETTING_TYPE, "PAIRED"))) {

					_l(1553); set(_CCY_PAIR, op_cat(_BUY_CCY, ".").concat(_SEL_CCY));
				}

				_l(1554);


				// Each transaction is added under the deal's VALUE.DATE, since VALUE.DATE is not
				// changed in this loop.
				_l(1555, 180); _Sys_PostGlobus = lbl_ADD_NEW_TRANS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(1556); set(_MARGIN_AMT, "");


				// For a non-DEL call each transaction is valued, its PL computed and its
				// replacement value updated; on DEL the transaction being deleted is left out of
				// these steps.
				_l(1558); if (boolVal(op_ne(_PCALL_ID, "DEL"))) {


					_l(1559, 180); _Sys_PostGlobus = lbl_FIND_CONVERT_RATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


					_l(1560, 180); _Sys_PostGlobus = lbl_CALCULATE_PL_AMT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


					_l(1561, 180); _Sys_PostGlobus = lbl_REPL_UPDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {

					_l(1562);

					_l(1563); if (boolVal(op_ne(_FX_ID, _PTXN_REF))) {


						_l(1564, 180); _Sys_PostGlobus = lbl_FIND_CONVERT_RATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


						_l(1565, 180); _Sys_PostGlobus = lbl_CALCULATE_PL_AMT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


						_l(1566, 180); _Sys_PostGlobus = lbl_REPL_UPDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}

					_l(1567);
				}


				_l(1568);


				// A PL of 0 is added to LOSS.AMT, since only amounts above 0 count as profit.
				_l(1570); if (boolVal(op_gt(_LIM_PL_AMT, 0L))) {

					_l(1571); set(_PROFIT_AMT, op_add(_PROFIT_AMT, _LIM_PL_AMT));
				} else {

					_l(1572);


					_l(1573); set(_LOSS_AMT, op_add(_LOSS_AMT, _LIM_PL_AMT));
				}

				_l(1574);
			}


			_l(1576);


			_l(1577);		long _temp_1 = _TXN1;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1579, 257); { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}


	}

	/**
	 * Re-adds each transaction of a daily outstanding record for another date. It follows the same
	 * steps as RECALCULATE.PL.AMT.TODAY, but under the value date taken from LIM.DAILY.KEY.
	 */
	protected int lbl_RECALCULATE_PL_AMT_OTHER() {

		_l(1583); for (long l = 1L; _TestFor_(l, _YNO_OF_NETS, 1L); l = _inc2(_TXN2, 1L)) {
			_TXN2 = l;
			_isContinue_ = false;

			// The transaction under ID.NEW is skipped, as in the today loop.
			_l(1584); if (boolVal(op_ne(getEB_SystemTables().getIdNew(), get(aGet(_LIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), 1, _TXN2, 0)))) {

				_l(1585); set(_FX_ID, get(aGet(_LIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), 1, _TXN2, 0));


				_l(1586); set(_YRETURN, "");

				set(_READ_ERR, "");

				_l(1587); set(_FOREX_REC, getFX_Contract().Forex_Read(_FX_ID, _READ_ERR));

				_l(1588); if (boolVal(NOT(_READ_ERR))) {

					_l(1589); set(_YRETURN, get(_FOREX_REC, getFX_Contract()._Forex_LimitReferenceNo, 0, 0));
				} else {

					_l(1590);


					_l(1591); set(_READ_ERR, "");

					_l(1592); set(_FOREX_REC, getFX_Contract().Forex_ReadNau(_FX_ID, _READ_ERR));

					_l(1593); if (boolVal(NOT(_READ_ERR))) {

						_l(1594); set(_YRETURN, get(_FOREX_REC, getFX_Contract()._Forex_LimitReferenceNo, 0, 0));
					}

					_l(1595);
				}


				_l(1596);


				_l(1597); set(_SAVE_PREF_NO, _PREF_NO);


				_l(1598); set(_LIMIT_ID_COMPONENTS1, "");

				_l(1599); set(_LIMIT_ID_COMPOSED1, "");

				_l(1600); set(_YERROR1, "");

				_l(1601); getLI_Config().LimitIdProcess(_YRETURN, _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR1);


				// Component 2 is used here, and _PREF_NO is overridden without a numeric check.
				_l(1602); set(_LI_REF_NO, get(_LIMIT_ID_COMPONENTS1, (long) (2), 0, 0));


				_l(1603); set(_PREF_NO, fGet(_LI_REF_NO, 4));


					_l(1604, 180); _Sys_PostGlobus = lbl_READ_LIMIT_NETTING_PARAM(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


				_l(1605); set(_PREF_NO, _SAVE_PREF_NO);

				_l(1607); set(_SEL_CCY, get(aGet(_LIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}), 1, _TXN2, 0));

				_l(1608); set(_SEL_AMT, get(aGet(_LIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt}), 1, _TXN2, 0));

				_l(1609); set(_BUY_CCY, get(aGet(_LIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency}), 1, _TXN2, 0));

				_l(1610); set(_BUY_AMT, get(aGet(_LIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt}), 1, _TXN2, 0));


				// A DEL call sets DEL.SET again, so the rounding and margin branches that read it
				// treat these transactions as part of the delete.
				_l(1612); if (boolVal(op_equal(_PCALL_ID, "DEL"))) {

					_l(1613); set(_DEL_SET, 1L);
				}

				_l(1614);


				_l(1616); set(_BUY_AMT, op_mult(_BUY_AMT, -1L));

				_l(1617); set(_SEL_AMT, op_mult(_SEL_AMT, -1L));


				_l(1618); set(_CCY_PAIR, "");

				_l(1619); if (boolVal(op_equal(_NETTING_TYPE, "PAIRED"))) {

					_l(1620); set(_CCY_PAIR, op_cat(_BUY_CCY, ".").concat(_SEL_CCY));
				}

				_l(1621);


				_l(1622); set(_MARGIN_AMT, "");


				// VALUE.DATE is swapped for the record's own date while ADD.NEW.TRANS and
				// FIND.CONVERT.RATE run, so the positions go under that date and forward rates use
				// it. It is restored right after.
				_l(1623); set(_SAVE_VALUE_DATE, _VALUE_DATE);
				_l(1624); set(_LIMIT_ID_COMPONENTS1, "");
				_l(1625); set(_LIMIT_ID_COMPOSED1, "");
				_l(1626); set(_YERROR1, "");
				_l(1627); getLI_Config().LimitIdProcess(_LIM_DAILY_KEY, _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR1);
				_l(1628); set(_VALUE_DATE, get(_LIMIT_ID_COMPONENTS1, (long) (5), 0, 0));
				_l(1629); if (boolVal(op_equal(fGet(_LIM_DAILY_KEY, 1, 2), "LI"))) {

					_l(1630); set(_VALUE_DATE, FIELD(_LIM_DAILY_KEY, ".", 5));
				}

				_l(1631);

				_l(1632, 180); _Sys_PostGlobus = lbl_ADD_NEW_TRANS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


				// FIND.CONVERT.RATE runs before the DEL test here, unlike the today loop, so both
				// sides are valued even on DEL.
				_l(1633, 180); _Sys_PostGlobus = lbl_FIND_CONVERT_RATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(1634); set(_VALUE_DATE, _SAVE_VALUE_DATE);


				// On DEL the transaction being deleted gets no new PL or replacement value;
				// LIM.PL.AMT then keeps its previous value for the profit or loss sum below.
				_l(1636); if (boolVal(op_ne(_PCALL_ID, "DEL"))) {


					_l(1637, 180); _Sys_PostGlobus = lbl_CALCULATE_PL_AMT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


					_l(1638, 180); _Sys_PostGlobus = lbl_REPL_UPDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {

					_l(1639);

					_l(1640); if (boolVal(op_ne(_FX_ID, _PTXN_REF))) {


						_l(1641, 180); _Sys_PostGlobus = lbl_CALCULATE_PL_AMT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


						_l(1642, 180); _Sys_PostGlobus = lbl_REPL_UPDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}

					_l(1643);
				}


				_l(1644);


				_l(1646); if (boolVal(op_gt(_LIM_PL_AMT, 0L))) {

					_l(1647); set(_PROFIT_AMT, op_add(_PROFIT_AMT, _LIM_PL_AMT));
				} else {

					_l(1648);


					_l(1649); set(_LOSS_AMT, op_add(_LOSS_AMT, _LIM_PL_AMT));
				}

				_l(1650);
			}


			_l(1652);


			_l(1653);		long _temp_2 = _TXN2;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1655, 257); { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}


	}

	/**
	 * Dispatches the margin rebuild for the netting type; any other type leaves TOT.MARGIN.AMT as
	 * MAIN.PROCESS left it.
	 */
	protected int lbl_RECALCULATE_MARGIN_AMT() {

		_l(1662); if (boolVal(op_equal(_NETTING_TYPE, "NONE"))) {

			_l(1663);

			_l(1664, 180); _Sys_PostGlobus = lbl_MARGIN_RECALC_FOR_NONE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_NETTING_TYPE, "PAIRED"))) {

			_l(1665);

			_l(1666, 180); _Sys_PostGlobus = lbl_MARGIN_RECALC_FOR_PAIRED(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_NETTING_TYPE, "MULTI"))) {

			_l(1667);

			_l(1668, 180); _Sys_PostGlobus = lbl_MARGIN_RECALC_FOR_MULTI(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(1669);


		_l(1671, 257); { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	}

	/**
	 * Rebuilds every NONE margin: each net currency's total sell position is converted to local
	 * currency, margined, stored at its own position and summed into TOT.MARGIN.AMT, which is
	 * cleared first.
	 */
	protected int lbl_MARGIN_RECALC_FOR_NONE() {

        //*MARGIN RECALCULATION
		_l( 1677 );
		set( _NO_OF_NETS , DCOUNT( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency } ) , Character.valueOf( jAtVariable.VM ) ) );
		//* LOOP FOR NO OF NETS
		_l( 1679 );
		set( _MATCHED_BUY , "" );
		set( _MATCH_SEL , "" );
		set( _TOT_MARGIN_AMT , "" );
		_l( 1681 );
		// The outer loop walks values and the inner loop their sub-values, so every net currency
		// is margined once.
		for ( long marg1 = 1L ; _TestFor_( marg1 , _NO_OF_NETS , 1L ) ; marg1 = _inc2( _MARG1 , 1L ) ) {
			_MARG1 = marg1;
			_isContinue_ = false;
			_l( 1683 );
			set( _NO_OF_CCY , DCOUNT( get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , 0 ) , Character.valueOf( jAtVariable.SM ) ) );
			//*LOOP FOR NO OF CURRENCIES PER NET
			_l( 1685 );
			for ( long marg2 = 1L ; _TestFor_( marg2 , _NO_OF_CCY , 1L ) ; marg2 = _inc2( _MARG2 , 1L ) ) {
				_MARG2 = marg2;
				_isContinue_ = false;
				_l( 1687 );
				set( _NET_CCY , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				_l( 1688 );
				set( _TOT_SEL_AMT , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				_l( 1690 );
				set( _DEAL_CCY , _NET_CCY );
				set( _DEAL_AMT , _TOT_SEL_AMT );
				_l( 1691 );
				set( _EQU_MID_VALUE , "" );
				_l( 1692 );
				// LimitCurrConv turns the sell position into a local mid value, and
				// CALCULATE.MARGIN.AMT converts the resulting margin to the profit/loss currency
				// because the type is NONE.
				getLI_LimitTransaction().LimitCurrConv( _DEAL_CCY , _DEAL_AMT , _LOCAL_CCY , _EQU_MID_VALUE , "" );
				_l( 1694 );
				set( _AMT_TO_CONVERT , _EQU_MID_VALUE );
				set( _CCY_TO_CONVERT , _SEL_CCY );
				//*CALCULATE THE MARGIN AMTS
				_l( 1696 , 180 );
				_Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				_l( 1698 );
				set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , Long.valueOf( _MARG2 ) , _MARGIN_AMT );
				_l( 1700 );
				set( _TOT_MARGIN_AMT , op_add( _TOT_MARGIN_AMT , _MARGIN_AMT ) );
				_l( 1702 );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 1704 );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 1706 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;



	}

	/**
	 * Rebuilds every PAIRED margin: for each value date and currency pair, the sell position is
	 * converted to the profit/loss currency when needed, margined, stored and summed into
	 * TOT.MARGIN.AMT.
	 */
	protected int lbl_MARGIN_RECALC_FOR_PAIRED() {

		//*RECALCULATE THE MARGIN OF EVERY CCY PAIR FOR EVERY VALUE DATE
		_l( 1712 );
		set( _NO_VALUE_DATE , DCOUNT( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate } ) , Character.valueOf( jAtVariable.VM ) ) );
		_l( 1714 );
		set( _TOT_MARGIN_AMT , "" );
		//*LOOP FOR NO OF NO VALUE DATES
		_l( 1716 );
		for ( long marg1 = 1L ; _TestFor_( marg1 , _NO_VALUE_DATE , 1L ) ; marg1 = _inc2( _MARG1 , 1L ) ) {
			_MARG1 = marg1;
			_isContinue_ = false;
			_l( 1718 );
			set( _NO_CCY_PAIR , DCOUNT( get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , 0 ) , Character.valueOf( jAtVariable.SM ) ) );
			//*LOOP FOR NO OF CURRENCY PAIRS PER VALUE DATE
			_l( 1720 );
			for ( long marg2 = 1L ; _TestFor_( marg2 , _NO_CCY_PAIR , 1L ) ; marg2 = _inc2( _MARG2 , 1L ) ) {
				_MARG2 = marg2;
				_isContinue_ = false;
				_l( 1721 );
				set( _SEL_CCY , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				_l( 1722 );
				set( _SEL_AMT , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				//*CONVERT THE SELL AMOUNT TO LIMIT PL CCY
				_l( 1724 );
				// SEL.CCY and SEL.AMT are reused as loop variables, so after this paragraph they
				// hold the last pair's values rather than the deal's.
				if ( boolVal( op_ne( _SEL_CCY , _PLIM_CCY ) ) ) {
					//*CONVERT THE AMOUNT TO LIMIT PL CURRENCY
					_l( 1725 );
					getLI_LimitTransaction().LimitCurrConv( _SEL_CCY , _SEL_AMT , _PLIM_CCY , _CONVERTED_SEL_AMT , "" );
					_l( 1726 );
					set( _AMT_TO_CONVERT , _CONVERTED_SEL_AMT );
					set( _CCY_TO_CONVERT , _SEL_CCY );
				} else {
					_l( 1727 );
					//* IF SEL.CCY IS EQUAL TO PLIM.CCY, THEN DEFAULT THE AMT.TO.CONVERT VALUE WITH SEL.AMT
					_l( 1728 );
					set( _AMT_TO_CONVERT , _SEL_AMT );
					set( _CCY_TO_CONVERT , _SEL_CCY );
				}
				_l( 1729 );
				//*NOW CALCULATE THE MARGIN AMOUNT
				_l( 1731 , 180 );
				_Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				_l( 1735 );
				set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , Long.valueOf( _MARG2 ) , _MARGIN_AMT );
				_l( 1737 );
				set( _TOT_MARGIN_AMT , op_add( _TOT_MARGIN_AMT , _MARGIN_AMT ) );
				_l( 1738 );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 1739 );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 1741 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;



	}

	/**
	 * Rebuilds every MULTI margin: for each value date and net currency, the gap between the
	 * absolute total sell and total buy positions goes through GET.MARGIN.AMT, and the margin is
	 * stored and summed into TOT.MARGIN.AMT.
	 */
	protected int lbl_MARGIN_RECALC_FOR_MULTI() {

		//*RECALCULATE THE MARGIN OF EVERY NET CCY FOR EVERY VALUE DATE
		_l( 1747 );
		set( _NO_VALUE_DATE , DCOUNT( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate } ) , Character.valueOf( jAtVariable.VM ) ) );
		//*LOOP FOR NO OF NO VALUE DATES
		_l( 1748 );
		for ( long marg1 = 1L ; _TestFor_( marg1 , _NO_VALUE_DATE , 1L ) ; marg1 = _inc2( _MARG1 , 1L ) ) {
			_MARG1 = marg1;
			_isContinue_ = false;
			_l( 1749 );
			set( _NO_CCY_PAIR , DCOUNT( get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , 0 ) , Character.valueOf( jAtVariable.SM ) ) );
			//*LOOP FOR NO OF CURRENCY PAIRS PER VALUE DATE
			_l( 1750 );
			for ( long marg2 = 1L ; _TestFor_( marg2 , _NO_CCY_PAIR , 1L ) ; marg2 = _inc2( _MARG2 , 1L ) ) {
				_MARG2 = marg2;
				_isContinue_ = false;
				_l( 1752 );
				set( _NET_CCY , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				_l( 1753 );
				set( _TOT_SEL_AMT , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				_l( 1754 );
				set( _TOT_BUY_AMT , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				_l( 1756 );
				set( _DIFF_AMT , op_sub( ABS( _TOT_SEL_AMT ) , ABS( _TOT_BUY_AMT ) ) );
				//*CALCULATE THE MARGIN AMOUNTS
				_l( 1758 );
				// Both branches do the same work and add the margin to the total, so DEL.SET does
				// not change the result here.
				if ( boolVal( NOT( _DEL_SET ) ) ) {
					_l( 1759 );
					set( _CHECK_CCY , _NET_CCY );
					_l( 1760 , 180 );
					_Sys_PostGlobus = lbl_GET_MARGIN_AMT();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					_l( 1762 );
					set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , Long.valueOf( _MARG2 ) , _MARGIN_AMT );
					_l( 1763 );
					set( _TOT_MARGIN_AMT , op_add( _TOT_MARGIN_AMT , _MARGIN_AMT ) );
				} else {
					_l( 1765 );
					_l( 1766 );
					set( _CHECK_CCY , _NET_CCY );
					_l( 1767 , 180 );
					_Sys_PostGlobus = lbl_GET_MARGIN_AMT();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					_l( 1769 );
					set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , Long.valueOf( _MARG2 ) , _MARGIN_AMT );
					_l( 1770 );
					set( _TOT_MARGIN_AMT , op_add( _TOT_MARGIN_AMT , _MARGIN_AMT ) );
				}
				_l( 1771 );
				_l( 1773 );
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 1775 );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 1777 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;



	}

	/**
	 * Works out the deal's PL as the buy value minus the absolute sell value in local currency,
	 * converted to the profit/loss currency into LIM.PL.AMT.
	 */
	protected int lbl_CALCULATE_PL_AMT() {

		//*LIMIT THE PROFIT LOSS AMT
		_l( 1783 );
		set( _CUS_PL_AMT , op_sub( _CONV_RATE_BUY , ABS( _CONV_RATE_SEL ) ) );
		_l( 1785 );
		// On DEL the buy value is taken as absolute too. Example: buy 10200 and sell -10000 give
		// 200 either way, but a buy of -10200 gives -20200 normally and 200 on DEL.
		if ( boolVal( op_equal( _PCALL_ID , "DEL" ) ) ) {
			_l( 1786 );
			set( _CUS_PL_AMT , op_sub( ABS( _CONV_RATE_BUY ) , ABS( _CONV_RATE_SEL ) ) );
		}
		_l( 1787 );
		_l( 1789 );
		set( _CCY_TO_CONVERT , _LOCAL_CCY );
		_l( 1790 );
		set( _CONV_AMT , _CUS_PL_AMT );
		_l( 1791 );
		set( _LIM_PL_AMT , "" );
		_l( 1792 );
		// LIM.PL.AMT is emptied first and then receives the converted amount from LimitCurrConv.
		getLI_LimitTransaction().LimitCurrConv( _CCY_TO_CONVERT , _CONV_AMT , _PLIM_CCY , _LIM_PL_AMT , "" );
		_l( 1794 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;



	}

	/**
	 * Keeps a pair's buy side non-negative and its sell side non-positive by swapping the whole
	 * sides at POS and NET4 when the last update broke that rule.
	 */
	protected int lbl_REPLACE_POSITION() {

		//*SWAP THE BUY AND SELL SIDES WHEN THE BUY POSITION IS NEGATIVE OR THE SELL POSITION IS POSITIVE
		_l( 1799 );
		// Example: buy EUR -300 and sell USD 330 become buy USD 330 and sell EUR -300.
		if ( boolVal( op_or( op_lt( get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos } ) , new Object[] { 1 , _POS , _NET4 } ) , 0L ) , op_gt( get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos } ) , new Object[] { 1 , _POS , _NET4 } ) , 0L ) ) ) ) {
			_l( 1800 );
			set( _BY_CCY , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy } ) , new Object[] { 1 , _POS , _NET4 } ) );
			_l( 1801 );
			set( _BY_AMT , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos } ) , new Object[] { 1 , _POS , _NET4 } ) );
			_l( 1802 );
			set( _SL_CCY , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy } ) , new Object[] { 1 , _POS , _NET4 } ) );
			_l( 1803 );
			set( _SL_AMT , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos } ) , new Object[] { 1 , _POS , _NET4 } ) );
			_l( 1805 );
			set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy } ) , Integer.valueOf( 1 ) , _POS , Long.valueOf( _NET4 ) , _SL_CCY );
			_l( 1806 );
			set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos } ) , Integer.valueOf( 1 ) , _POS , Long.valueOf( _NET4 ) , _SL_AMT );
			_l( 1807 );
			set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy } ) , Integer.valueOf( 1 ) , _POS , Long.valueOf( _NET4 ) , _BY_CCY );
			_l( 1808 );
			set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos } ) , Integer.valueOf( 1 ) , _POS , Long.valueOf( _NET4 ) , _BY_AMT );
		}
		_l( 1809 );
		_l( 1810 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // from DEL.RECORD

    /**
     * Label: ADD.MARGIN.AMT
     */
    protected int lbl_ADD_MARGIN_AMT()
    {
    /*-------------*/
    /* This paragraph adds up the margin amounts in the FX profit loss record to form the Total Old Margin Amount. */
    /*-------------*/
        _l(1818);
        set(_TOT_OLD_MARGIN,"");
        // NO.VALUE.DATE counts the value dates; each date's entries are then counted in a field
        // chosen by netting type.
        _l(1820);
        set(_NO_VALUE_DATE,DCOUNT(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),jAtVariable.VM));
        _l(1822);
        // FIELD.TO.DCOUNT holds a field number that is used below as the array subscript: the net
        // currency field for MULTI and the customer sell position for PAIRED.
        if (boolVal(op_equal(_NETTING_TYPE,"MULTI")))
        {
            _l(1823);
            set(_FIELD_TO_DCOUNT,getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency);
        }
        _l(1824);
        _l(1826);
        if (boolVal(op_equal(_NETTING_TYPE,"PAIRED")))
        {
            _l(1827);
            set(_FIELD_TO_DCOUNT,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos);
        }
        _l(1828);
        _l(1830);
        // Every margin of every date is added, so the result covers the whole record, not only the
        // date the deal touched.
        for (long _TOT_MARG1_for = 1L; _TestFor_(_TOT_MARG1_for,_NO_VALUE_DATE,1L); _TOT_MARG1_for = _inc2(_TOT_MARG1,1L))
        {
            _TOT_MARG1 = _TOT_MARG1_for;
            _isContinue_ = false;
            _l(1831);
            set(_NO_MARGIN_AMTS,DCOUNT(get(aGet(_MLIM_FX_PL,new Object[]{_FIELD_TO_DCOUNT}),1,_TOT_MARG1,0),jAtVariable.SM));
            _l(1832);
            for (long _TOT_MARG2_for = 1L; _TestFor_(_TOT_MARG2_for,_NO_MARGIN_AMTS,1L); _TOT_MARG2_for = _inc2(_TOT_MARG2,1L))
            {
                _TOT_MARG2 = _TOT_MARG2_for;
                _isContinue_ = false;
                _l(1833);
                set(_TOT_OLD_MARGIN,op_add(_TOT_OLD_MARGIN,get(aGet(_MLIM_FX_PL,new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt}),new Object[]{1,_TOT_MARG1,_TOT_MARG2})));
                _l(1834);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1835);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // TOT.MARGIN.AMT is replaced by this sum, discarding any running total built before the
        // call.
        _l(1837);
        set(_TOT_MARGIN_AMT,_TOT_OLD_MARGIN);
        _l(1838, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label: RECALCULATE.OS.AMT
     */
    protected int lbl_RECALCULATE_OS_AMT()
    {
    /*--------------*/
    /* This paragraph will recalculate the Profit/loss amount. */
    /*--------------*/
        _l(1848);
        // PROFIT.AMT and LOSS.AMT are rounded and stored first, and then read back from the array
        // for the percentage step.
        getEB_API().RoundAmount(_PLIM_CCY,_PROFIT_AMT,1,"");
        _l(1849);
        set(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusProfit),_PROFIT_AMT);
        _l(1850);
        getEB_API().RoundAmount(_PLIM_CCY,_LOSS_AMT,1,"");
        _l(1851);
        set(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusLoss),_LOSS_AMT);
        _l(1856);
        set(_CUS_PROFIT,aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusProfit));
        _l(1858);
        // Example: stored profit 1000 with PROFIT.PERC 40 gives 400, and loss -500 with an empty
        // REPL.PERC stays -500, so TOTAL.CUS.PL is 400 - 500 = -100.
        if (boolVal(op_ne(_PROFIT_PERC,"")))
        {
            _l(1859);
            set(_CUS_PROFIT_PERC,op_div(op_mult(_CUS_PROFIT,_PROFIT_PERC),100L));
        }
        else
        {
            _l(1860);
            _l(1861);
            set(_CUS_PROFIT_PERC,_CUS_PROFIT);
        }
        _l(1862);
        _l(1866);
        set(_CUS_LOSS,aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusLoss));
        _l(1868);
        if (boolVal(op_ne(_REPL_PERC,"")))
        {
            _l(1869);
            set(_CUS_LOSS_PERC,op_div(op_mult(_CUS_LOSS,_REPL_PERC),100L));
        }
        else
        {
            _l(1870);
            _l(1871);
            set(_CUS_LOSS_PERC,_CUS_LOSS);
        }
        _l(1872);
        _l(1874);
        set(_TOTAL_CUS_PL,op_sub(_CUS_PROFIT_PERC,ABS(_CUS_LOSS_PERC)));
        // CALCULATE.OS.AMT then derives the outstanding amount from the margins just rebuilt and
        // this TOTAL.CUS.PL.
        _l(1876, 180);
        _Sys_PostGlobus = lbl_CALCULATE_OS_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(1879, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label: REPL.UPDATE
     */
    protected int lbl_REPL_UPDATE()
    {
    /*----------*/
    /* This paragraph will update the repl values in the daily outstanding record for the transaction
       when the transaction date matches the date of the limit daily key. */
    /*----------*/
        _l(1884);
        set(_FX_IDS,aGet(_MLIM_DAILY_OS,getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference));
        // CHECK.DATE is the date in LIM.DAILY.KEY, taken from component 5 or, for keys beginning
        // with LI, the fifth dot-separated part.
        _l(1885);
        set(_LIMIT_ID_COMPONENTS1,"");
        _l(1886);
        set(_LIMIT_ID_COMPOSED1,"");
        _l(1887);
        set(_YERROR1,"");
        _l(1888);
        getLI_Config().LimitIdProcess(_LIM_DAILY_KEY,_LIMIT_ID_COMPONENTS1,_LIMIT_ID_COMPOSED1,LOWER(_R_LIMIT_ALTERNATIVE_KEY),_YERROR1);
        _l(1889);
        set(_CHECK_DATE,get(_LIMIT_ID_COMPONENTS1,5L,0,0));
        _l(1890);
        if (boolVal(op_equal(fGet(_LIM_DAILY_KEY,1,2),"LI")))
        {
            _l(1891);
            set(_CHECK_DATE,FIELD(_LIM_DAILY_KEY,".",5));
        }
        _l(1892);
        _l(1893);
        // The replacement value is only touched when the deal's date equals CHECK.DATE.
        if (boolVal(NOT(_DEL_SET)))
        {
            _l(1894);
            if (boolVal(op_equal(_PTXN_DATE,_CHECK_DATE)))
            {
                _l(1895);
                set(_PR_LS_AMT,"");
                _l(1896);
                set(_PR_LS_AMT,op_mult(-1L,_LIM_PL_AMT));
                _l(1897);
                getEB_API().RoundAmount(_PLIM_CCY,_PR_LS_AMT,1,"");
                _l(1898);
                // When the deal's reference is listed, its replacement value is overwritten at
                // that position; PR.LS.AMT is the PL with its sign turned, rounded in the
                // profit/loss currency.
                switch (LOCATE(_PTXN_REF,_FX_IDS,1,1,0,null,null,_FOUND_POS,3))
                {
                    case 0:
                        {
                            _l(1899);
                            set(aGet(_MLIM_DAILY_OS,getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue),1,_FOUND_POS,0,_PR_LS_AMT);
                        }
                        break;
                    case 1:
                        {
                            // When the reference is not listed, the value goes one position past
                            // YNO.OF.NETS, the count of references taken before the loop.
                            _l(1900);
                            _l(1901);
                            set(aGet(_MLIM_DAILY_OS,getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue),1,op_add(_YNO_OF_NETS,1L),0,_PR_LS_AMT);
                        }
                        break;
                }
                _l(1902);
            }
            _l(1903);
        }
        else
        {
            _l(1904);
            _l(1905);
            if (boolVal(op_equal(_PTXN_DATE,_CHECK_DATE)))
            {
                _l(1906);
                // On DEL the replacement value at the deal's position is emptied; an absent
                // reference changes nothing.
                switch (LOCATE(_PTXN_REF,_FX_IDS,1,1,0,null,null,_FOUND_POS,1))
                {
                    case 0:
                        {
                            _l(1907);
                            set(aGet(_MLIM_DAILY_OS,getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue),1,_FOUND_POS,0,"");
                        }
                        break;
                }
                _l(1908);
            }
            _l(1909);
        }
        _l(1910);
        _l(1911, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label: GET.MARGIN.AMT
     */
    protected int lbl_GET_MARGIN_AMT()
    {
    /* This paragraph will perform the necessary conversion of a positive difference amount and calculate the margin amount. */
    /*---------------*/
        _l(1916);
        // Only a positive gap is margined. Example: DIFF.AMT 400 in EUR with a USD profit/loss
        // currency, converting to 440, gives AMT.TO.CONVERT -440; a gap of 0 or less gives
        // MARGIN.AMT 0 without calling CALCULATE.MARGIN.AMT.
        if (boolVal(op_gt(_DIFF_AMT,0L)))
        {
            _l(1917);
            // CCY.TO.CONVERT is set to NET.CCY in both branches and is used for rounding the floor
            // and cap.
            if (boolVal(op_ne(_CHECK_CCY,_PLIM_CCY)))
            {
                _l(1918);
                set(_CONVERTED_SEL_AMT,"");
                _l(1919);
                getLI_LimitTransaction().LimitCurrConv(_CHECK_CCY,_DIFF_AMT,_PLIM_CCY,_CONVERTED_SEL_AMT,"");
                _l(1920);
                set(_AMT_TO_CONVERT,NEG(_CONVERTED_SEL_AMT));
                set(_CCY_TO_CONVERT,_NET_CCY);
            }
            else
            {
                _l(1921);
                _l(1922);
                set(_AMT_TO_CONVERT,NEG(_DIFF_AMT));
                set(_CCY_TO_CONVERT,_NET_CCY);
            }
            _l(1923);
            _l(1924, 180);
            _Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        }
        else
        {
            _l(1925);
            _l(1926);
            set(_MARGIN_AMT,0L);
        }
        _l(1927);
        _l(1928, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label: DEL.RECORD
     */
    protected int lbl_DEL_RECORD()
    {
    /*-------------*/
    /* Deletes the FX profit loss record once both of its position fields are empty. */
        _l(1932);
        // NONE and MULTI test the total buy and sell position fields, while PAIRED tests the
        // customer buy and sell position fields; any other type deletes nothing.
        if (boolVal(op_or(op_equal(_NETTING_TYPE,"MULTI"),op_equal(_NETTING_TYPE,"NONE"))))
        {
            _l(1933);
            _l(1934);
            if (boolVal(op_and(op_equal(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos),""),op_equal(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos),""))))
            {
                _l(1935);
                getLI_LimitTransaction().LimitFxProfitLoss_Delete(_FX_LIMIT_ID);
            }
            _l(1936);
        }
        else if (boolVal(op_equal(_NETTING_TYPE,"PAIRED")))
        {
            _l(1937);
            _l(1938);
            // Both fields must be entirely empty; a position of 0 that is still stored keeps the
            // record.
            if (boolVal(op_and(op_equal(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),""),op_equal(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),""))))
            {
                _l(1939);
                getLI_LimitTransaction().LimitFxProfitLoss_Delete(_FX_LIMIT_ID);
            }
            _l(1940);
        }
        _l(1941);
        _l(1942, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	/* *
     * lbl_LIMIT_SROUTINE
     * @return the new state of the runtime
     */
	protected int lbl_LIMIT_SROUTINE() {
		_l(1950);
		getLI_Config();
		set(_LIMIT_SROUTINE, get(_R_LIMIT_REFERENCE, component_LI_Config_14_cl._LimitReference_RefLimitSubroutine, 0, 0));
		_l(1952);
		// No subroutine name: return at once, leaving CONV.AMT.3 at 0.
		if (boolVal(NOT(_LIMIT_SROUTINE))) {
			_l(1953, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(1954);
		// Build the argument record passed to the limit reference subroutine
		_l(1956);
		set(_ARG1, "");
		// Each argument goes into its own field number of ARG1; company, account and other unused
		// slots are set empty, the account balance to 0 and the find flag to Y.
		_l(1957);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrLiabOrig), Integer.valueOf(0), Integer.valueOf(0), get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
		_l(1958);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrRefNo), Integer.valueOf(0), Integer.valueOf(0), _PREF_NO);
		_l(1959);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrSerNo), Integer.valueOf(0), Integer.valueOf(0), get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
		_l(1960);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrTxnRef), Integer.valueOf(0), Integer.valueOf(0), _PTXN_REF);
		_l(1961);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrCompanyMne), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1962);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrCompanyId), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1963);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrTxnPeriod), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1964);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrTxnDate), Integer.valueOf(0), Integer.valueOf(0), _PTXN_DATE);
		_l(1965);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrTxnCcy), Integer.valueOf(0), Integer.valueOf(0), _PTXN_CCY);
		_l(1966);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrTxnAmt), Integer.valueOf(0), Integer.valueOf(0), _AMT_TO_CONVERT);
		_l(1967);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrOthCcyOrCommitm), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1968);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrDealDesk), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1969);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrAccCo), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1970);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrAccNo), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1971);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrAccBal), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		_l(1972);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrAccCcy), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1973);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrFindRec), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(1974);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrCallTime), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1975);
		getLI_LimitTransaction();
		set(_ARG1, Integer.valueOf(component_LI_LimitTransaction_23_cl._SubrCallId), Integer.valueOf(0), Integer.valueOf(0), _PCALL_ID);
		// The subroutine name is read again from the same reference field just before the call.
		_l(1977);
		getLI_Config();
		set(_LIMIT_SROUTINE, get(_R_LIMIT_REFERENCE, component_LI_Config_14_cl._LimitReference_RefLimitSubroutine, 0, 0));
		_l(1979);
		// CALL_AT calls the named routine with ARG1; a routine that sets the session state to
		// LABEL_EXIT makes this paragraph return LABEL_EXIT, which every caller passes up to main.
		CALL_AT(_LIMIT_SROUTINE.toString(), new Object[]{_ARG1});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(1981);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1982);
		// An empty error text means the call succeeded, and field 1 of ARG1 as the routine left it
		// becomes CONV.AMT.3; with an error text CONV.AMT.3 stays 0.
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(1983);
			set(_CONV_AMT_3, get(_ARG1, 1L, 0, 0));
		}
		_l(1984);
		_l(1987, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* *
     * lbl_LIMIT_ALLOC_PERC
     * @return the new state of the runtime
     */
	protected int lbl_LIMIT_ALLOC_PERC() {
		_l(2003);
		getLI_Config();
		set(_BL_INDICATE, fGet(get(_R_LIMIT_REFERENCE, component_LI_Config_14_cl._LimitReference_RefLimitBandLevel, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
		_l(2005);
		// A transaction date below 1000 is taken as a day count: Cdt adds it in calendar days to
		// the transaction period. Example: 30 gives a date 30 days after the period.
		if (boolVal(op_lt(_PTXN_DATE, 1000L))) {
			_l(2006);
			set(_DTXN_DATE, _PTXN_PERIOD);
			_l(2007);
			getEB_API().Cdt("", _DTXN_DATE, op_cat("+", _PTXN_DATE).concat("C"));
		} else {
			_l(2008);
			_l(2009);
			set(_DTXN_DATE, _PTXN_DATE);
		}
		_l(2010);
		_l(2012);
		set(_VMC, DCOUNT(_MAT_PERIOD, Character.valueOf(jAtVariable.VM)));
		_l(2013);
		jVar index = jVarFactory.get(1);
		// The loop counter is a jVar stepped from X, so each pass works on value X of every
		// MAT.PERIOD field.
		while (_TestFor_(index, _VMC, 1L)) {
			set(_X, index);
			_isContinue_ = false;
			_l(2015);
			set(_DISPS, get(_MAT_PERIOD, Integer.valueOf(1), _X, 0));
			_l(2016);
			// A period other than R is turned into its end date: the value CalendarDay leaves in
			// DISPS is stored in field 2.
			if (boolVal(op_ne(_DISPS, "R"))) {
				_l(2018);
				getEB_Utility().CalendarDay(_PTXN_PERIOD, "+", _DISPS);
				_l(2019);
				set(_MAT_PERIOD, Integer.valueOf(2), _X, Integer.valueOf(0), _DISPS);
				_l(2020);
				// The first band starts at the transaction period with unit offset 0; later bands
				// start at the previous band's end date and unit count.
				if (boolVal(op_equal(_X, 1L))) {
					_l(2021);
					set(_BAND_START, _PTXN_PERIOD);
					_l(2022);
					set(_BAND_PERIOD_START, 0L);
				} else {
					_l(2023);
					_l(2024);
					set(_BAND_START, get(_MAT_PERIOD, Integer.valueOf(2), op_sub(_X, 1L), 0));
					_l(2025);
					set(_BAND_PERIOD_START, fGet(get(_MAT_PERIOD, Integer.valueOf(1), op_sub(_X, 1L), 0), Integer.valueOf(1), Long.valueOf(LEN(get(_MAT_PERIOD, Integer.valueOf(1), op_sub(_X, 1L), 0)) - 1L)));
				}
				_l(2026);
				_l(2031);
				set(_BAND_DAYS, "C");
				_l(2032);
				// Cdd with the C flag leaves the calendar days between the band's start and end in
				// BAND.DAYS, which goes into field 3.
				getEB_API().Cdd("", _BAND_START, get(_MAT_PERIOD, Integer.valueOf(2), _X, 0), _BAND_DAYS);
				// The unit count drops the period's last character and subtracts the previous one.
				// Example: periods 1M and 3M give 1 - 0 = 1 for band 1 and 3 - 1 = 2 for band 2.
				_l(2033);
				set(_BAND_UNITS, op_sub(fGet(get(_MAT_PERIOD, Integer.valueOf(1), _X, 0), Integer.valueOf(1), Long.valueOf(LEN(get(_MAT_PERIOD, Integer.valueOf(1), _X, 0)) - 1L)), _BAND_PERIOD_START));
				_l(2035);
				set(_MAT_PERIOD, Integer.valueOf(3), _X, Integer.valueOf(0), _BAND_DAYS);
				_l(2036);
				set(_MAT_PERIOD, Integer.valueOf(4), _X, Integer.valueOf(0), _BAND_UNITS);
			} else {
				// An R period ends at 99999999, so it covers any transaction date that earlier
				// bands do not.
				_l(2038);
				_l(2039);
				set(_MAT_PERIOD, Integer.valueOf(2), _X, Integer.valueOf(0), "99999999");
			}
			_l(2040);
			_l(2042);
			set(index, _X);
			set(index, _inc2(_X, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2044);
		// B uses the first band that ends on or after the date, and L locates the date among the
		// end dates.
		if (boolVal(op_equal(_BL_INDICATE, "B"))) {
			_l(2045);
			_l(2046, 180);
			_Sys_PostGlobus = lbl_CALC_BAND_PERC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_BL_INDICATE, "L"))) {
			_l(2047);
			_l(2048, 180);
			_Sys_PostGlobus = lbl_CALC_LEVEL_PERC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(2049);
		_l(2052, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* *
     * lbl_CALC_BAND_PERC
     * @return the new state of the runtime
     */
	protected int lbl_CALC_BAND_PERC() {
		_l(2058);
		set(_YCNT, 1L);
		_l(2059);
		set(_SUM_AMT, "");
		_l(2060);
		do {
			_isContinue_ = false;
			_l(2062);
			set(_YPERC, get(_BANDS_PERC, Integer.valueOf(1), _YCNT, 0));
			// FIND THE BAND/DATE THAT MATCHES THAT OF THE TXN AND SET PERCENTAGE
			_l(2064);
			// YPERC is read before the test, so it holds the percentage of the band that stops the
			// loop. Example: band ends 100 and 200 with a date of 150 stop at band 2 and give its
			// percentage.
			if (_isBreak_ || boolVal(op_or(op_ge(get(_MAT_PERIOD, Integer.valueOf(2), _YCNT, 0), _DTXN_DATE), op_equal(get(_MAT_PERIOD, Integer.valueOf(2), _YCNT, 0), "")))) {
				break;
			}
			_l(2066);
			set(_YCNT, op_add(_YCNT, 1L));
			_l(2068);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2070, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* *
     * lbl_CALC_LEVEL_PERC
     * @return the new state of the runtime
     */
	protected int lbl_CALC_LEVEL_PERC() {
		_l(2077);
		// When the date is not found, PPOS still gives its place in the order. Example: ends 100,
		// 200 and 300 with a date of 150 give position 2 and the second percentage.
		switch (LOCATE(_DTXN_DATE, _MAT_PERIOD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _PPOS, 2)) {
			case 1:
				_l(2078);
				break;
			default:
				break;
		}
		_l(2079);
		// FIND THE BAND/DATE THAT MATCHES THAT OF THE TXN AND SET PERCENTAGE
		_l(2080);
		set(_YPERC, get(_BANDS_PERC, Integer.valueOf(1), _PPOS, 0));
		_l(2083, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
	public jVar invoke(Object... args) {
		// The 17 arguments must all be present. A NeedRestartException restarts the runtime with
		// the current parameter values, clears the restart flag, rebuilds the working variables
		// with create and runs the call again.
		if (args.length != 17) throw new RuntimeException("Wrong number of arguments : FX.LIMIT.NETTING.I has 17 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16]);
			} catch (NeedRestartException e) {
				this.invokeRestart("FX_LIMIT_NETTING_I_cl",false,new jVar[] {_PREF_NO,_PLIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,_MLIM_REC,_MLIM_DAILY_OS,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object o=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime inst = session.getRuntimeCache("FX_LIMIT_NETTING_I_cl");
		if (inst == null) {
			inst = new FX_LIMIT_NETTING_I_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * Offers this runtime to the session cache; when the session accepts it, later init calls
	 * reset the variables instead of creating new ones.
	 */
	public void stack(FX_LIMIT_NETTING_I_cl runtime) {
		if (session.setRuntimeCache("FX_LIMIT_NETTING_I_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main and cleans up. Any JBCCatchableException is handled by
	 * lbl_CATCH__ERROR, and it is rethrown only after the cleanup when that handler returns
	 * Integer.MIN_VALUE or throws itself. Returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object PrefNo,Object PlimCcy,Object PtxnDate,Object PtxnRef,Object PtxnCcy,Object TxnAmt,Object POtherCcy,Object OtherAmt,Object MlimRec,Object MlimDailyOs,Object PcallId,Object YexitProgram,Object YlimKey,Object PreturnCode,Object YrevalInd,Object YosCcy,Object YosAmt) {
		this._PREF_NO = toVarNoCache(PrefNo);
		this._PLIM_CCY = toVarNoCache(PlimCcy);
		this._PTXN_DATE = toVarNoCache(PtxnDate);
		this._PTXN_REF = toVarNoCache(PtxnRef);
		this._PTXN_CCY = toVarNoCache(PtxnCcy);
		this._TXN_AMT = toVarNoCache(TxnAmt);
		this._POTHER_CCY = toVarNoCache(POtherCcy);
		this._OTHER_AMT = toVarNoCache(OtherAmt);
		// The limit and daily outstanding arguments are wrapped with MAT so paragraphs address
		// them as dimensioned arrays; release undoes this with UNMAT.
		this._MLIM_REC = MAT(toVarNoCache(MlimRec));
		this._MLIM_DAILY_OS = MAT(toVarNoCache(MlimDailyOs));
		this._PCALL_ID = toVarNoCache(PcallId);
		this._YEXIT_PROGRAM = toVarNoCache(YexitProgram);
		this._YLIM_KEY = toVarNoCache(YlimKey);
		this._PRETURN_CODE = toVarNoCache(PreturnCode);
		this._YREVAL_IND = toVarNoCache(YrevalInd);
		this._YOS_CCY = toVarNoCache(YosCcy);
		this._YOS_AMT = toVarNoCache(YosAmt);
		// The session precision is saved here and restored after the call, whatever main did with
		// it.
		int precision = session.getPrecision();
		this.invokeStart("FX_LIMIT_NETTING_I_cl",false,new jVar[] {_PREF_NO,_PLIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,_MLIM_REC,_MLIM_DAILY_OS,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
		int result=0;
		JBCCatchableException toBeThrown=null;
		try {
			result=main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toBeThrown = e;
				}
			} catch (JBCCatchableException e2) {
				toBeThrown = e2;
			}
		}
		// A positive result is passed to CB, whose GOSUB runs main again only for id 0; zero and
		// negative results go to check.
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}
		// release frees the working variables before invokeStop, and stack then offers this
		// instance to the session cache for the next call.
		this.release();
		this.invokeStop("FX_LIMIT_NETTING_I_cl",false,new jVar[] {_PREF_NO,_PLIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,_MLIM_REC,_MLIM_DAILY_OS,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
		session.setPrecision(precision);
		this.stack(this);
		// The stored exception is thrown only after precision, variables and cache have been
		// handled.
		if (toBeThrown != null) {
			throw toBeThrown;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FX.LIMIT.NETTING.I";
	}
	public static String getBASICNameStatic() {
		return "FX.LIMIT.NETTING.I";
	}

	public int getNbLines() {
		return 1356;
	}
	public static int getNbLinesStatic() {
		return 1356;
	}

	/**
	 * Lists each working variable as its dotted name with its Java type in brackets, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		// The array has 244 slots, one per listed name, filled in alphabetical order.
		_varList_ = new String[244];
		int i = 0;
		_varList_[i++] = "ACT.LIMIT.KEY(jVar)";
		_varList_[i++] = "ALT.LIMIT.KEY(jVar)";
		_varList_[i++] = "AMT(jVar)";
		_varList_[i++] = "AMT.TO.CONVERT(jVar)";
		_varList_[i++] = "ARG1(jVar)";
		_varList_[i++] = "BAND.DAYS(jVar)";
		_varList_[i++] = "BAND.PERIOD.START(jVar)";
		_varList_[i++] = "BAND.START(jVar)";
		_varList_[i++] = "BAND.UNITS(jVar)";
		_varList_[i++] = "BANDS.PERC(jVar)";
		_varList_[i++] = "BASE.CCY(jVar)";
		_varList_[i++] = "BL.INDICATE(jVar)";
		_varList_[i++] = "BUY.AMT(jVar)";
		_varList_[i++] = "BUY.CCY(jVar)";
		_varList_[i++] = "BUY.CCY.ARR(jVar)";
		_varList_[i++] = "BUY.MID.VALUE(jVar)";
		_varList_[i++] = "BUY.POS(jVar)";
		_varList_[i++] = "BY.AMT(jVar)";
		_varList_[i++] = "BY.CCY(jVar)";
		_varList_[i++] = "CCY.ID(jVar)";
		_varList_[i++] = "CCY.PAIR(jVar)";
		_varList_[i++] = "CCY.TO.CONVERT(jVar)";
		_varList_[i++] = "CHECK.CCY(jVar)";
		_varList_[i++] = "CHECK.DATE(jVar)";
		_varList_[i++] = "CHECK.LENGTH(jVar)";
		_varList_[i++] = "CHECK.LIM.LINE(jVar)";
		_varList_[i++] = "CHILD.ID(jVar)";
		_varList_[i++] = "CNT.BUY.POS(jVar)";
		_varList_[i++] = "CONV.AMT(jVar)";
		_varList_[i++] = "CONV.AMT.1(jVar)";
		_varList_[i++] = "CONV.AMT.2(jVar)";
		_varList_[i++] = "CONV.AMT.3(jVar)";
		_varList_[i++] = "CONV.RATE.BUY(jVar)";
		_varList_[i++] = "CONV.RATE.SEL(jVar)";
		_varList_[i++] = "CONVERTED.SEL.AMT(jVar)";
		_varList_[i++] = "CURRENT.LINE(jVar)";
		_varList_[i++] = "CUS.BUY.CCY(jVar)";
		_varList_[i++] = "CUS.BUY.POS(jVar)";
		_varList_[i++] = "CUS.CCY1(jVar)";
		_varList_[i++] = "CUS.CUR(jVar)";
		_varList_[i++] = "CUS.LOSS(jVar)";
		_varList_[i++] = "CUS.LOSS.PERC(jVar)";
		_varList_[i++] = "CUS.PL(jVar)";
		_varList_[i++] = "CUS.PL.AMT(jVar)";
		_varList_[i++] = "CUS.PROFIT(jVar)";
		_varList_[i++] = "CUS.PROFIT.PERC(jVar)";
		_varList_[i++] = "CUS.SEL.AMT(jVar)";
		_varList_[i++] = "CUS.SEL.CCY(jVar)";
		_varList_[i++] = "DATE.COUNT(jVar)";
		_varList_[i++] = "DEAL.AMT(jVar)";
		_varList_[i++] = "DEAL.CCY(jVar)";
		_varList_[i++] = "DEL.SET(jVar)";
		_varList_[i++] = "DIFF.AMT(jVar)";
		_varList_[i++] = "DISPS(jVar)";
		_varList_[i++] = "DTXN.DATE(jVar)";
		_varList_[i++] = "EQU.MID.VALUE(jVar)";
		_varList_[i++] = "EXIT.LOOP(long)";
		_varList_[i++] = "FIELD.TO.DCOUNT(jVar)";
		_varList_[i++] = "FILE.FOUND(jVar)";
		_varList_[i++] = "FMT.PROD.REF(jVar)";
		_varList_[i++] = "FN.CURRENCY(jVar)";
		_varList_[i++] = "FOREX.REC(jVar)";
		_varList_[i++] = "FOUND(jVar)";
		_varList_[i++] = "FOUND.POS(jVar)";
		_varList_[i++] = "FWD.RATE(jVar)";
		_varList_[i++] = "FWD.RATE.BUY(jVar)";
		_varList_[i++] = "FWD.RATE.SEL(jVar)";
		_varList_[i++] = "FX.ID(jVar)";
		_varList_[i++] = "FX.IDS(jVar)";
		_varList_[i++] = "FX.LIMIT.ID(jVar)";
		_varList_[i++] = "FX.PL.ID(jVar)";
		_varList_[i++] = "GROUP.TYPE(jVar)";
		_varList_[i++] = "JOINT.FLAG(jVar)";
		_varList_[i++] = "LAK.CUST.LIST(jVar)";
		_varList_[i++] = "LI.REF.NO(jVar)";
		_varList_[i++] = "LIM.CUST(jVar)";
		_varList_[i++] = "LIM.DAILY.KEY(jVar)";
		_varList_[i++] = "LIM.DAILY.OS(jVar)";
		_varList_[i++] = "LIM.DAILY.OS.DYN(jVar)";
		_varList_[i++] = "LIM.FOUND(jVar)";
		_varList_[i++] = "LIM.LINE.KEY(jVar)";
		_varList_[i++] = "LIM.LINE.REF(jVar)";
		_varList_[i++] = "LIM.PL.AMT(jVar)";
		_varList_[i++] = "LIM.POS(jVar)";
		_varList_[i++] = "LIMIT.ID.COMPONENTS(jVar)";
		_varList_[i++] = "LIMIT.ID.COMPONENTS1(jVar)";
		_varList_[i++] = "LIMIT.ID.COMPOSED(jVar)";
		_varList_[i++] = "LIMIT.ID.COMPOSED1(jVar)";
		_varList_[i++] = "LIMIT.JOINT(jVar)";
		_varList_[i++] = "LIMIT.LINES(jVar)";
		_varList_[i++] = "LIMIT.LINES.ERR(jVar)";
		_varList_[i++] = "LIMIT.LINES.ID(jVar)";
		_varList_[i++] = "LIMIT.PERC(jVar)";
		_varList_[i++] = "LIMIT.PRODUCT(jVar)";
		_varList_[i++] = "LIMIT.SHARED(jVar)";
		_varList_[i++] = "LIMIT.SROUTINE(jVar)";
		_varList_[i++] = "LINE.POS(jVar)";
		_varList_[i++] = "LOCAL.CCY(jVar)";
		_varList_[i++] = "LOSS.AMT(jVar)";
		_varList_[i++] = "MARG1(long)";
		_varList_[i++] = "MARG2(long)";
		_varList_[i++] = "MARGIN.AMT(jVar)";
		_varList_[i++] = "MARGIN.BUY.AMT(jVar)";
		_varList_[i++] = "MARGIN.SEL.AMT(jVar)";
		_varList_[i++] = "MAT.PERIOD(jVar)";
		_varList_[i++] = "MATCH.SEL(jVar)";
		_varList_[i++] = "MATCHED(jVar)";
		_varList_[i++] = "MATCHED.BUY(jVar)";
		_varList_[i++] = "MATCHED.SEL(jVar)";
		_varList_[i++] = "MKT.ID(jVar)";
		_varList_[i++] = "MLIM.DAILY.OS(jVar)";
		_varList_[i++] = "MLIM.FX.PL(jVar)";
		_varList_[i++] = "MLIM.FX.PL.DYN(jVar)";
		_varList_[i++] = "MLIM.REC(jVar)";
		_varList_[i++] = "MRG.VM(long)";
		_varList_[i++] = "NET.CCY(jVar)";
		_varList_[i++] = "NET.CCY1(jVar)";
		_varList_[i++] = "NET.CUR(jVar)";
		_varList_[i++] = "NET.CUR.POS(jVar)";
		_varList_[i++] = "NET1(long)";
		_varList_[i++] = "NET2(long)";
		_varList_[i++] = "NET3(long)";
		_varList_[i++] = "NET4(long)";
		_varList_[i++] = "NETTED.CCY.ARRAY(jVar)";
		_varList_[i++] = "NETTING.TYPE(jVar)";
		_varList_[i++] = "NEW.ID.POS(jVar)";
		_varList_[i++] = "NEW.KEY(jVar)";
		_varList_[i++] = "NO.CCY.PAIR(jVar)";
		_varList_[i++] = "NO.MARGIN.AMTS(jVar)";
		_varList_[i++] = "NO.NETS.MARGIN(jVar)";
		_varList_[i++] = "NO.OF.CCY(jVar)";
		_varList_[i++] = "NO.OF.NET.TYPE(jVar)";
		_varList_[i++] = "NO.OF.NETS(jVar)";
		_varList_[i++] = "NO.VALUE.DATE(jVar)";
		_varList_[i++] = "OLD.MARGIN.AMT(jVar)";
		_varList_[i++] = "OLD.OS.AMT(jVar)";
		_varList_[i++] = "OLD.TOT.CUS.LOSS(jVar)";
		_varList_[i++] = "OLD.TOT.CUS.PL(jVar)";
		_varList_[i++] = "OLD.TOT.CUS.PROFIT(jVar)";
		_varList_[i++] = "OLD.TOT.OS.AMT(jVar)";
		_varList_[i++] = "OS.AMT(jVar)";
		_varList_[i++] = "OTHER.AMT(jVar)";
		_varList_[i++] = "PCALL.ID(jVar)";
		_varList_[i++] = "PERC.CAP(jVar)";
		_varList_[i++] = "PERC.FLOOR(jVar)";
		_varList_[i++] = "PERC.REVAL.FLAG(jVar)";
		_varList_[i++] = "PLIM.CCY(jVar)";
		_varList_[i++] = "POS(jVar)";
		_varList_[i++] = "POS1(jVar)";
		_varList_[i++] = "POTHER.CCY(jVar)";
		_varList_[i++] = "PPOS(jVar)";
		_varList_[i++] = "PR.LS.AMT(jVar)";
		_varList_[i++] = "PREF.NO(jVar)";
		_varList_[i++] = "PRETURN.CODE(jVar)";
		_varList_[i++] = "PRODUCT.REF(jVar)";
		_varList_[i++] = "PROFIT.AMT(jVar)";
		_varList_[i++] = "PROFIT.PERC(jVar)";
		_varList_[i++] = "PTXN.CCY(jVar)";
		_varList_[i++] = "PTXN.DATE(jVar)";
		_varList_[i++] = "PTXN.PERIOD(jVar)";
		_varList_[i++] = "PTXN.REF(jVar)";
		_varList_[i++] = "R.CURRENCY(jVar)";
		_varList_[i++] = "R.FORWARD.RATES(jVar)";
		_varList_[i++] = "R.LIM.LINE(jVar)";
		_varList_[i++] = "R.LIMIT.ALTERNATIVE.KEY(jVar)";
		_varList_[i++] = "R.LIMIT.FX.PL(jVar)";
		_varList_[i++] = "R.LIMIT.NETING.PARAM(jVar)";
		_varList_[i++] = "R.LIMIT.NETTING.PARAM(jVar)";
		_varList_[i++] = "R.LIMIT.REFERENCE(jVar)";
		_varList_[i++] = "RATE.USED(jVar)";
		_varList_[i++] = "READ.ERR(jVar)";
		_varList_[i++] = "RECALC.ONLINE(jVar)";
		_varList_[i++] = "REP.VAL(jVar)";
		_varList_[i++] = "REPL.PERC(jVar)";
		_varList_[i++] = "RETURN.CODE(jVar)";
		_varList_[i++] = "RUNNING.UNDER.BATCH.VAL(jVar)";
		_varList_[i++] = "SAVE.PREF.NO(jVar)";
		_varList_[i++] = "SAVE.R.LIMIT.ALTERNATIVE.KEY(jVar)";
		_varList_[i++] = "SAVE.VALUE.DATE(jVar)";
		_varList_[i++] = "SEL.AMT(jVar)";
		_varList_[i++] = "SEL.CCY(jVar)";
		_varList_[i++] = "SEL.CCY.ARR(jVar)";
		_varList_[i++] = "SEL.LIST(jVar)";
		_varList_[i++] = "SEL.MID.VALUE(jVar)";
		_varList_[i++] = "SEL.POS(jVar)";
		_varList_[i++] = "SEL.VALUE(jVar)";
		_varList_[i++] = "SELECT.DATA(jVar)";
		_varList_[i++] = "SERIAL.NO(jVar)";
		_varList_[i++] = "SHARED.FLAG(jVar)";
		_varList_[i++] = "SL.AMT(jVar)";
		_varList_[i++] = "SL.CCY(jVar)";
		_varList_[i++] = "SPOT.RATE.BUY(jVar)";
		_varList_[i++] = "SPOT.RATE.SEL(jVar)";
		_varList_[i++] = "SUBPDT.FLAG(jVar)";
		_varList_[i++] = "SUM.AMT(jVar)";
		_varList_[i++] = "TABLE.SUFFIX(jVar)";
		_varList_[i++] = "TEMP.TOT.BUY.CCY(jVar)";
		_varList_[i++] = "TEMP.TOT.NET.CCY(jVar)";
		_varList_[i++] = "TOT.BUY.AMT(jVar)";
		_varList_[i++] = "TOT.BUY.CCY(jVar)";
		_varList_[i++] = "TOT.CONV.AMT(jVar)";
		_varList_[i++] = "TOT.MARG1(long)";
		_varList_[i++] = "TOT.MARG2(long)";
		_varList_[i++] = "TOT.MARGIN.AMT(jVar)";
		_varList_[i++] = "TOT.NET.CCY(jVar)";
		_varList_[i++] = "TOT.OLD.MARGIN(jVar)";
		_varList_[i++] = "TOT.SEL.AMT(jVar)";
		_varList_[i++] = "TOT.SUB.PRD.OS(jVar)";
		_varList_[i++] = "TOT.VAL.DATES(jVar)";
		_varList_[i++] = "TOTAL.CUS.PL(jVar)";
		_varList_[i++] = "TOTAL.PL.AMT(jVar)";
		_varList_[i++] = "TXN.AMT(jVar)";
		_varList_[i++] = "TXN1(long)";
		_varList_[i++] = "TXN2(long)";
		_varList_[i++] = "TYP(long)";
		_varList_[i++] = "UPDATE.PL(jVar)";
		_varList_[i++] = "V$FUNCTION.VAL(jVar)";
		_varList_[i++] = "VAL.DAT(jVar)";
		_varList_[i++] = "VAL.DT(jVar)";
		_varList_[i++] = "VAL.DT.POS(jVar)";
		_varList_[i++] = "VAL.DTS(jVar)";
		_varList_[i++] = "VALUE.DATE(jVar)";
		_varList_[i++] = "VMC(jVar)";
		_varList_[i++] = "X(jVar)";
		_varList_[i++] = "YAMT(jVar)";
		_varList_[i++] = "YCCY(jVar)";
		_varList_[i++] = "YCNT(jVar)";
		_varList_[i++] = "YERR(jVar)";
		_varList_[i++] = "YERROR(jVar)";
		_varList_[i++] = "YERROR1(jVar)";
		_varList_[i++] = "YEXIT.PROGRAM(jVar)";
		_varList_[i++] = "YLIM.KEY(jVar)";
		_varList_[i++] = "YLIM.KEY.SAVE(jVar)";
		_varList_[i++] = "YLIM.REF(jVar)";
		_varList_[i++] = "YNO.OF.NETS(jVar)";
		_varList_[i++] = "YOS.AMT(jVar)";
		_varList_[i++] = "YOS.CCY(jVar)";
		_varList_[i++] = "YPERC(jVar)";
		_varList_[i++] = "YREAD.ERR(jVar)";
		_varList_[i++] = "YREF.CHILD(jVar)";
		_varList_[i++] = "YRETURN(jVar)";
		_varList_[i++] = "YREVAL.IND(jVar)";
		_varList_[i++] = "tmp.ETEXT(jVar)";
		_varList_[i++] = "tmp.F.CURRENCY(jVar)";
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by looking up its field through reflection, in this class
	 * and then in the superclass; any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		String fieldName = null;

		// A type suffix such as (jVar) is cut from the name; the field's declared type decides how
		// the value is read.
		int ckToken = varName.lastIndexOf("(");
		if(ckToken > 0)
		{
			String inVarType = varName.substring(ckToken+1,varName.length()-1);
			varName = varName.substring(0,ckToken);
		}

		// jSystem.convertNameVar turns the dotted name into the field name that the reflection
		// lookup uses.
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field thisField = null;
			Class thisClass = this.getClass();
			Object thisObject = null;
			try {
				thisField = thisClass.getDeclaredField(fieldName);
				varType = thisField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				thisField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = thisField.getType().getName();
			}
			// long fields are read as boxed Long values, and other non-string fields are read as
			// jVar and shown with toExternalString.
			if(varType.equals("long")) return String.valueOf(((Long)thisField.get(this)).longValue());
			else
			if(varType.equals("String")) return (String)thisField.get(this);
			else
			if(!varType.equals("unknow")) return ((jVar)thisField.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar)thisField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)thisField.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long)thisField.get(this)).longValue());
						} catch (Exception ex2) { }
					}
				}
				return "N/A";
			}
		}
		catch (Exception e){ return "N/A"; }
	}

	/**
	 * Sets a variable from text by reflection, choosing the conversion from the type suffix in the
	 * name. Example: NET1(long) with 3 sets the long counter to 3. Any failure returns ! Failure
	 * !.
	 */
	public String setVarValue(String varName,String newValue)
	{
		String varType = "jVar";
		String fieldName = null;

		int ckToken = varName.lastIndexOf("(");
		if(ckToken > 0)
		{
			// Without a suffix the variable is treated as a jVar and set with jVar.set.
			varType = varName.substring(ckToken+1,varName.length()-1);
			varName= varName.substring(0,ckToken);
		}	
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field thisField = null;
			Class thisClass = this.getClass();
			Object thisObject = null;
			try {
				thisField = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				thisField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")) thisField.setLong(this,Long.parseLong(newValue));
			else
			if(varType.equals("String")) thisField.set(this,newValue);
			else ((jVar)thisField.get(this)).set(newValue);
			// The new value is returned as a sign that it was set.
			return newValue;
		}
		catch (Exception e){ return "! Failure !"; }
	}

	/**
	 * Returns 0 and changes nothing; main calls it once at the start.
	 */
	public int INSERT__I__DAS_LIMIT_DAILY_OS()
	{
		return 0;
	}

	@Override
	public void init(jSession jSes)
	{
		// A new instance builds its working variables with create, while a cached one only clears
		// them with reset.
		super.init(jSes);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The getters below return the field when it is set, otherwise the component cached in the
	 * session under the dotted name, otherwise a new component that is put into the session cache
	 * and kept in the field.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters!=null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config!=null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	/**
	 * Same lookup order as the getters above, written with one test for the cache miss.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation" );
		if ( ST_CompanyCreation == null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
		return ST_CompanyCreation;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if ( FX_Contract != null ) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache( "FX.Contract" );
		if ( FX_Contract == null ) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache( "FX.Contract", new component_FX_Contract_16_cl( getSession() ) );
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility" );
		if ( EB_Utility == null ) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession() ) );
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
		if ( EB_API == null ) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
		return EB_API;
	}

	/**
	 * Names the components this routine uses. The array has 12 slots but names only the first 11,
	 * so the last slot stays null.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[12];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.RateParameters";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "LI.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "FX.Contract";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Utility";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Builds a fresh jVar for every working variable and sets the long counters to 0. The
	 * parameter fields are not built here, since invoke binds them on each call.
	 */
	public void create() {
		_RETURN_CODE = jVarFactory.get();
		_SEL_VALUE = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_TOT_VAL_DATES = jVarFactory.get();
		_RECALC_ONLINE = jVarFactory.get();
		_NET_CUR_POS = jVarFactory.get();
		_TOT_SUB_PRD_OS = jVarFactory.get();
		_LIMIT_LINES = jVarFactory.get();
		_BUY_CCY_ARR = jVarFactory.get();
		_LIM_PL_AMT = jVarFactory.get();
		_R_LIM_LINE = jVarFactory.get();
		_ALT_LIMIT_KEY = jVarFactory.get();
		_BAND_DAYS = jVarFactory.get();
		_TOT_BUY_CCY = jVarFactory.get();
		_TOT_NET_CCY = jVarFactory.get();
		_NO_NETS_MARGIN = jVarFactory.get();
		_TOT_OLD_MARGIN = jVarFactory.get();
		_NET_CUR = jVarFactory.get();
		_SPOT_RATE_BUY = jVarFactory.get();
		_SAVE_VALUE_DATE = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_LIM_DAILY_OS = jVarFactory.get();
		_LIM_DAILY_KEY = jVarFactory.get();
		_MARGIN_AMT = jVarFactory.get();
		_CNT_BUY_POS = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_FOREX_REC = jVarFactory.get();
		_LIMIT_SHARED = jVarFactory.get();
		_CHILD_ID = jVarFactory.get();
		_MATCHED_BUY = jVarFactory.get();
		_SL_CCY = jVarFactory.get();
		_R_LIMIT_ALTERNATIVE_KEY = jVarFactory.get();
		_VAL_DT = jVarFactory.get();
		_REP_VAL = jVarFactory.get();
		_MLIM_FX_PL_DYN = jVarFactory.get();
		_PERC_CAP = jVarFactory.get();
		_UPDATE_PL = jVarFactory.get();
		_CUS_PROFIT = jVarFactory.get();
		_BY_CCY = jVarFactory.get();
		_OLD_TOT_CUS_PL = jVarFactory.get();
		_TOT_MARGIN_AMT = jVarFactory.get();
		_CUS_PROFIT_PERC = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_YLIM_KEY_SAVE = jVarFactory.get();
		_MARGIN_BUY_AMT = jVarFactory.get();
		_CUS_SEL_CCY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_DTXN_DATE = jVarFactory.get();
		_BL_INDICATE = jVarFactory.get();
		_CUS_PL = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_MAT_PERIOD = jVarFactory.get();
		_VAL_DAT = jVarFactory.get();
		_CHECK_CCY = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_BAND_UNITS = jVarFactory.get();
		_LIMIT_ID_COMPONENTS1 = jVarFactory.get();
		_YNO_OF_NETS = jVarFactory.get();
		_LIM_LINE_KEY = jVarFactory.get();
		_PR_LS_AMT = jVarFactory.get();
		_TOT_BUY_AMT = jVarFactory.get();
		_YPERC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CHECK_LENGTH = jVarFactory.get();
		_CONVERTED_SEL_AMT = jVarFactory.get();
		_FX_LIMIT_ID = jVarFactory.get();
		_OLD_TOT_CUS_PROFIT = jVarFactory.get();
		_OS_AMT = jVarFactory.get();
		_LIMIT_ID_COMPOSED1 = jVarFactory.get();
		_PERC_FLOOR = jVarFactory.get();
		_OLD_TOT_CUS_LOSS = jVarFactory.get();
		_PERC_REVAL_FLAG = jVarFactory.get();
		_SL_AMT = jVarFactory.get();
		_FX_IDS = jVarFactory.get();
		_NO_OF_NETS = jVarFactory.get();
		_MKT_ID = jVarFactory.get();
		_OLD_TOT_OS_AMT = jVarFactory.get();
		_BAND_START = jVarFactory.get();
		_MARGIN_SEL_AMT = jVarFactory.get();
		_OLD_OS_AMT = jVarFactory.get();
		_FWD_RATE = jVarFactory.get();
		_FX_PL_ID = jVarFactory.get();
		_BY_AMT = jVarFactory.get();
		_TOTAL_PL_AMT = jVarFactory.get();
		_LIMIT_PRODUCT = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_CUS_BUY_POS = jVarFactory.get();
		_PROFIT_AMT = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_SHARED_FLAG = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_LIM_CUST = jVarFactory.get();
		_TOT_CONV_AMT = jVarFactory.get();
		_NEW_KEY = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_CUS_SEL_AMT = jVarFactory.get();
		_TOT_SEL_AMT = jVarFactory.get();
		_AMT = jVarFactory.get();
		_ARG1 = jVarFactory.get();
		_MATCHED = jVarFactory.get();
		_YERROR1 = jVarFactory.get();
		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
		_LOSS_AMT = jVarFactory.get();
		_LIM_FOUND = jVarFactory.get();
		_NETTED_CCY_ARRAY = jVarFactory.get();
		_MRG_VM = 0L;
		_LIMIT_SROUTINE = jVarFactory.get();
		_BANDS_PERC = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_SEL_MID_VALUE = jVarFactory.get();
		_NET_CCY = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_PROFIT_PERC = jVarFactory.get();
		_GROUP_TYPE = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_BAND_PERIOD_START = jVarFactory.get();
		_CURRENT_LINE = jVarFactory.get();
		_LINE_POS = jVarFactory.get();
		_FWD_RATE_SEL = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_SEL_CCY_ARR = jVarFactory.get();
		_ACT_LIMIT_KEY = jVarFactory.get();
		_CCY_TO_CONVERT = jVarFactory.get();
		_R_LIMIT_FX_PL = jVarFactory.get();
		_CONV_AMT_3 = jVarFactory.get();
		_NO_CCY_PAIR = jVarFactory.get();
		_CONV_AMT_2 = jVarFactory.get();
		_CONV_AMT_1 = jVarFactory.get();
		_FILE_FOUND = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_LI_REF_NO = jVarFactory.get();
		_RATE_USED = jVarFactory.get();
		_SUBPDT_FLAG = jVarFactory.get();
		_SELECT_DATA = jVarFactory.get();
		_CONV_RATE_SEL = jVarFactory.get();
		_CUS_LOSS_PERC = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_R_FORWARD_RATES = jVarFactory.get();
		_CONV_AMT = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_NEW_ID_POS = jVarFactory.get();
		_PRODUCT_REF = jVarFactory.get();
		_YLIM_REF = jVarFactory.get();
		_SAVE_R_LIMIT_ALTERNATIVE_KEY = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_YREAD_ERR = jVarFactory.get();
		_NO_MARGIN_AMTS = jVarFactory.get();
		_EXIT_LOOP = 0L;
		_REPL_PERC = jVarFactory.get();
		_MATCH_SEL = jVarFactory.get();
		_POS = jVarFactory.get();
		_CHECK_LIM_LINE = jVarFactory.get();
		_DEAL_AMT = jVarFactory.get();
		_SEL_CCY = jVarFactory.get();
		_DISPS = jVarFactory.get();
		_DEL_SET = jVarFactory.get();
		_NO_OF_NET_TYPE = jVarFactory.get();
		_LIMIT_JOINT = jVarFactory.get();
		_NET_CCY1 = jVarFactory.get();
		_CCY_PAIR = jVarFactory.get();
		_VAL_DTS = jVarFactory.get();
		_LIMIT_LINES_ERR = jVarFactory.get();
		_AMT_TO_CONVERT = jVarFactory.get();
		_EQU_MID_VALUE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_LIMIT_REFERENCE = jVarFactory.get();
		_NETTING_TYPE = jVarFactory.get();
		_BUY_MID_VALUE = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_MARG2 = 0L;
		_BUY_AMT = jVarFactory.get();
		_SUM_AMT = jVarFactory.get();
		_MARG1 = 0L;
		_CUS_CCY1 = jVarFactory.get();
		_MLIM_FX_PL = jVarFactory.get();
		_LIMIT_LINES_ID = jVarFactory.get();
		_SPOT_RATE_SEL = jVarFactory.get();
		_X = jVarFactory.get();
		_R_LIMIT_NETTING_PARAM = jVarFactory.get();
		_LIM_LINE_REF = jVarFactory.get();
		_CUS_CUR = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_VMC = jVarFactory.get();
		_MATCHED_SEL = jVarFactory.get();
		_NO_VALUE_DATE = jVarFactory.get();
		_YREF_CHILD = jVarFactory.get();
		_OLD_MARGIN_AMT = jVarFactory.get();
		_R_LIMIT_NETING_PARAM = jVarFactory.get();
		_LIM_DAILY_OS_DYN = jVarFactory.get();
		_TYP = 0L;
		_FX_ID = jVarFactory.get();
		_NET4 = 0L;
		_NET3 = 0L;
		_PTXN_PERIOD = jVarFactory.get();
		_NET2 = 0L;
		_NET1 = 0L;
		_tmp_F_CURRENCY = jVarFactory.get();
		_FWD_RATE_BUY = jVarFactory.get();
		_LAK_CUST_LIST = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_TOT_MARG2 = 0L;
		_TOT_MARG1 = 0L;
		_SEL_AMT = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_SAVE_PREF_NO = jVarFactory.get();
		_FMT_PROD_REF = jVarFactory.get();
		_LIMIT_PERC = jVarFactory.get();
		_CUS_PL_AMT = jVarFactory.get();
		_DATE_COUNT = jVarFactory.get();
		_CONV_RATE_BUY = jVarFactory.get();
		_SERIAL_NO = jVarFactory.get();
		_BUY_POS = jVarFactory.get();
		_TXN2 = 0L;
		_TEMP_TOT_NET_CCY = jVarFactory.get();
		_TEMP_TOT_BUY_CCY = jVarFactory.get();
		_TXN1 = 0L;
		_FN_CURRENCY = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_TOTAL_CUS_PL = jVarFactory.get();
		_FIELD_TO_DCOUNT = jVarFactory.get();
		_NO_OF_CCY = jVarFactory.get();
		_VAL_DT_POS = jVarFactory.get();
		_JOINT_FLAG = jVarFactory.get();
		_CUS_BUY_CCY = jVarFactory.get();
		_CUS_LOSS = jVarFactory.get();
		_PPOS = jVarFactory.get();
	}

	// Clears every working variable of the routine, numeric counters back to zero.
	public void reset() {
		// The parameter fields are left alone, since invoke rebinds them on every call.
		this._RETURN_CODE.reset();
		this._SEL_VALUE.reset();
		this._LIM_POS.reset();
		this._TOT_VAL_DATES.reset();
		this._RECALC_ONLINE.reset();
		this._NET_CUR_POS.reset();
		this._TOT_SUB_PRD_OS.reset();
		this._LIMIT_LINES.reset();
		this._BUY_CCY_ARR.reset();
		this._LIM_PL_AMT.reset();
		this._R_LIM_LINE.reset();
		this._ALT_LIMIT_KEY.reset();
		this._BAND_DAYS.reset();
		this._TOT_BUY_CCY.reset();
		this._TOT_NET_CCY.reset();
		this._NO_NETS_MARGIN.reset();
		this._TOT_OLD_MARGIN.reset();
		this._NET_CUR.reset();
		this._SPOT_RATE_BUY.reset();
		this._SAVE_VALUE_DATE.reset();
		this._SEL_POS.reset();
		this._LIM_DAILY_OS.reset();
		this._LIM_DAILY_KEY.reset();
		this._MARGIN_AMT.reset();
		this._CNT_BUY_POS.reset();
		this._VALUE_DATE.reset();
		this._FOREX_REC.reset();
		this._LIMIT_SHARED.reset();
		this._CHILD_ID.reset();
		this._MATCHED_BUY.reset();
		this._SL_CCY.reset();
		this._R_LIMIT_ALTERNATIVE_KEY.reset();
		this._VAL_DT.reset();
		this._REP_VAL.reset();
		this._MLIM_FX_PL_DYN.reset();
		this._PERC_CAP.reset();
		this._UPDATE_PL.reset();
		this._CUS_PROFIT.reset();
		this._BY_CCY.reset();
		this._OLD_TOT_CUS_PL.reset();
		this._TOT_MARGIN_AMT.reset();
		this._CUS_PROFIT_PERC.reset();
		this._CCY_ID.reset();
		this._FOUND_POS.reset();
		this._YLIM_KEY_SAVE.reset();
		this._MARGIN_BUY_AMT.reset();
		this._CUS_SEL_CCY.reset();
		this._tmp_ETEXT.reset();
		this._DTXN_DATE.reset();
		this._BL_INDICATE.reset();
		this._CUS_PL.reset();
		this._TABLE_SUFFIX.reset();
		this._MAT_PERIOD.reset();
		this._VAL_DAT.reset();
		this._CHECK_CCY.reset();
		this._POS1.reset();
		this._BAND_UNITS.reset();
		this._LIMIT_ID_COMPONENTS1.reset();
		this._YNO_OF_NETS.reset();
		this._LIM_LINE_KEY.reset();
		this._PR_LS_AMT.reset();
		this._TOT_BUY_AMT.reset();
		this._YPERC.reset();
		this._YERR.reset();
		this._CHECK_LENGTH.reset();
		this._CONVERTED_SEL_AMT.reset();
		this._FX_LIMIT_ID.reset();
		this._OLD_TOT_CUS_PROFIT.reset();
		this._OS_AMT.reset();
		this._LIMIT_ID_COMPOSED1.reset();
		this._PERC_FLOOR.reset();
		this._OLD_TOT_CUS_LOSS.reset();
		this._PERC_REVAL_FLAG.reset();
		this._SL_AMT.reset();
		this._FX_IDS.reset();
		this._NO_OF_NETS.reset();
		this._MKT_ID.reset();
		this._OLD_TOT_OS_AMT.reset();
		this._BAND_START.reset();
		this._MARGIN_SEL_AMT.reset();
		this._OLD_OS_AMT.reset();
		this._FWD_RATE.reset();
		this._FX_PL_ID.reset();
		this._BY_AMT.reset();
		this._TOTAL_PL_AMT.reset();
		this._LIMIT_PRODUCT.reset();
		this._LIMIT_ID_COMPOSED.reset();
		this._CUS_BUY_POS.reset();
		this._PROFIT_AMT.reset();
		this._CHECK_DATE.reset();
		this._SHARED_FLAG.reset();
		this._SEL_LIST.reset();
		this._LIM_CUST.reset();
		this._TOT_CONV_AMT.reset();
		this._NEW_KEY.reset();
		this._DEAL_CCY.reset();
		this._CUS_SEL_AMT.reset();
		this._TOT_SEL_AMT.reset();
		this._AMT.reset();
		this._ARG1.reset();
		this._MATCHED.reset();
		this._YERROR1.reset();
		this._RUNNING_UNDER_BATCH_VAL.reset();
		this._LOSS_AMT.reset();
		this._LIM_FOUND.reset();
		this._NETTED_CCY_ARRAY.reset();
		this._MRG_VM = 0;
		this._LIMIT_SROUTINE.reset();
		this._BANDS_PERC.reset();
		this._YCCY.reset();
		this._SEL_MID_VALUE.reset();
		this._NET_CCY.reset();
		this._BUY_CCY.reset();
		this._PROFIT_PERC.reset();
		this._GROUP_TYPE.reset();
		this._DIFF_AMT.reset();
		this._BAND_PERIOD_START.reset();
		this._CURRENT_LINE.reset();
		this._LINE_POS.reset();
		this._FWD_RATE_SEL.reset();
		this._BASE_CCY.reset();
		this._SEL_CCY_ARR.reset();
		this._ACT_LIMIT_KEY.reset();
		this._CCY_TO_CONVERT.reset();
		this._R_LIMIT_FX_PL.reset();
		this._CONV_AMT_3.reset();
		this._NO_CCY_PAIR.reset();
		this._CONV_AMT_2.reset();
		this._CONV_AMT_1.reset();
		this._FILE_FOUND.reset();
		this._LOCAL_CCY.reset();
		this._LI_REF_NO.reset();
		this._RATE_USED.reset();
		this._SUBPDT_FLAG.reset();
		this._SELECT_DATA.reset();
		this._CONV_RATE_SEL.reset();
		this._CUS_LOSS_PERC.reset();
		this._FOUND.reset();
		this._R_FORWARD_RATES.reset();
		this._CONV_AMT.reset();
		this._V_d_FUNCTION_VAL.reset();
		this._NEW_ID_POS.reset();
		this._PRODUCT_REF.reset();
		this._YLIM_REF.reset();
		this._SAVE_R_LIMIT_ALTERNATIVE_KEY.reset();
		this._YCNT.reset();
		this._YREAD_ERR.reset();
		this._NO_MARGIN_AMTS.reset();
		this._EXIT_LOOP = 0;
		this._REPL_PERC.reset();
		this._MATCH_SEL.reset();
		this._POS.reset();
		this._CHECK_LIM_LINE.reset();
		this._DEAL_AMT.reset();
		this._SEL_CCY.reset();
		this._DISPS.reset();
		this._DEL_SET.reset();
		this._NO_OF_NET_TYPE.reset();
		this._LIMIT_JOINT.reset();
		this._NET_CCY1.reset();
		this._CCY_PAIR.reset();
		this._VAL_DTS.reset();
		this._LIMIT_LINES_ERR.reset();
		this._AMT_TO_CONVERT.reset();
		this._EQU_MID_VALUE.reset();
		this._READ_ERR.reset();
		this._R_LIMIT_REFERENCE.reset();
		this._NETTING_TYPE.reset();
		this._BUY_MID_VALUE.reset();
		this._YAMT.reset();
		this._MARG2 = 0;
		this._BUY_AMT.reset();
		this._SUM_AMT.reset();
		this._MARG1 = 0;
		this._CUS_CCY1.reset();
		this._MLIM_FX_PL.reset();
		this._LIMIT_LINES_ID.reset();
		this._SPOT_RATE_SEL.reset();
		this._X.reset();
		this._R_LIMIT_NETTING_PARAM.reset();
		this._LIM_LINE_REF.reset();
		this._CUS_CUR.reset();
		this._YRETURN.reset();
		this._VMC.reset();
		this._MATCHED_SEL.reset();
		this._NO_VALUE_DATE.reset();
		this._YREF_CHILD.reset();
		this._OLD_MARGIN_AMT.reset();
		this._R_LIMIT_NETING_PARAM.reset();
		this._LIM_DAILY_OS_DYN.reset();
		this._TYP = 0;
		this._FX_ID.reset();
		this._NET4 = 0;
		this._NET3 = 0;
		this._PTXN_PERIOD.reset();
		this._NET2 = 0;
		this._NET1 = 0;
		this._tmp_F_CURRENCY.reset();
		this._FWD_RATE_BUY.reset();
		this._LAK_CUST_LIST.reset();
		this._YERROR.reset();
		this._TOT_MARG2 = 0;
		this._TOT_MARG1 = 0;
		this._SEL_AMT.reset();
		this._LIMIT_ID_COMPONENTS.reset();
		this._SAVE_PREF_NO.reset();
		this._FMT_PROD_REF.reset();
		this._LIMIT_PERC.reset();
		this._CUS_PL_AMT.reset();
		this._DATE_COUNT.reset();
		this._CONV_RATE_BUY.reset();
		this._SERIAL_NO.reset();
		this._BUY_POS.reset();
		this._TXN2 = 0;
		this._TEMP_TOT_NET_CCY.reset();
		this._TEMP_TOT_BUY_CCY.reset();
		this._TXN1 = 0;
		this._FN_CURRENCY.reset();
		this._R_CURRENCY.reset();
		this._TOTAL_CUS_PL.reset();
		this._FIELD_TO_DCOUNT.reset();
		this._NO_OF_CCY.reset();
		this._VAL_DT_POS.reset();
		this._JOINT_FLAG.reset();
		this._CUS_BUY_CCY.reset();
		this._CUS_LOSS.reset();
		this._PPOS.reset();
	}

	/**
	 * Undoes the MAT wrapping of the two array arguments, then releases every working variable and
	 * sets the long counters to 0; invoke calls it before stacking the instance.
	 */
	public void release()
	{
		UNMAT(this._MLIM_REC);
		UNMAT(this._MLIM_DAILY_OS);
		this._RETURN_CODE.release();
		this._SEL_VALUE.release();
		this._LIM_POS.release();
		this._TOT_VAL_DATES.release();
		this._RECALC_ONLINE.release();
		this._NET_CUR_POS.release();
		this._TOT_SUB_PRD_OS.release();
		this._LIMIT_LINES.release();
		this._BUY_CCY_ARR.release();
		this._LIM_PL_AMT.release();
		this._R_LIM_LINE.release();
		this._ALT_LIMIT_KEY.release();
		this._BAND_DAYS.release();
		this._TOT_BUY_CCY.release();
		this._TOT_NET_CCY.release();
		this._NO_NETS_MARGIN.release();
		this._TOT_OLD_MARGIN.release();
		this._NET_CUR.release();
		this._SPOT_RATE_BUY.release();
		this._SAVE_VALUE_DATE.release();
		this._SEL_POS.release();
		this._LIM_DAILY_OS.release();
		this._LIM_DAILY_KEY.release();
		this._MARGIN_AMT.release();
		this._CNT_BUY_POS.release();
		this._VALUE_DATE.release();
		this._FOREX_REC.release();
		this._LIMIT_SHARED.release();
		this._CHILD_ID.release();
		this._MATCHED_BUY.release();
		this._SL_CCY.release();
		this._R_LIMIT_ALTERNATIVE_KEY.release();
		this._VAL_DT.release();
		this._REP_VAL.release();
		this._MLIM_FX_PL_DYN.release();
		this._PERC_CAP.release();
		this._UPDATE_PL.release();
		this._CUS_PROFIT.release();
		this._BY_CCY.release();
		this._OLD_TOT_CUS_PL.release();
		this._TOT_MARGIN_AMT.release();
		this._CUS_PROFIT_PERC.release();
		this._CCY_ID.release();
		this._FOUND_POS.release();
		this._YLIM_KEY_SAVE.release();
		this._MARGIN_BUY_AMT.release();
		this._CUS_SEL_CCY.release();
		this._tmp_ETEXT.release();
		this._DTXN_DATE.release();
		this._BL_INDICATE.release();
		this._CUS_PL.release();
		this._TABLE_SUFFIX.release();
		this._MAT_PERIOD.release();
		this._VAL_DAT.release();
		this._CHECK_CCY.release();
		this._POS1.release();
		this._BAND_UNITS.release();
		this._LIMIT_ID_COMPONENTS1.release();
		this._YNO_OF_NETS.release();
		this._LIM_LINE_KEY.release();
		this._PR_LS_AMT.release();
		this._TOT_BUY_AMT.release();
		this._YPERC.release();
		this._YERR.release();
		this._CHECK_LENGTH.release();
		this._CONVERTED_SEL_AMT.release();
		this._FX_LIMIT_ID.release();
		this._OLD_TOT_CUS_PROFIT.release();
		this._OS_AMT.release();
		this._LIMIT_ID_COMPOSED1.release();
		this._PERC_FLOOR.release();
		this._OLD_TOT_CUS_LOSS.release();
		this._PERC_REVAL_FLAG.release();
		this._SL_AMT.release();
		this._FX_IDS.release();
		this._NO_OF_NETS.release();
		this._MKT_ID.release();
		this._OLD_TOT_OS_AMT.release();
		this._BAND_START.release();
		this._MARGIN_SEL_AMT.release();
		this._OLD_OS_AMT.release();
		this._FWD_RATE.release();
		this._FX_PL_ID.release();
		this._BY_AMT.release();
		this._TOTAL_PL_AMT.release();
		this._LIMIT_PRODUCT.release();
		this._LIMIT_ID_COMPOSED.release();
		this._CUS_BUY_POS.release();
		this._PROFIT_AMT.release();
		this._CHECK_DATE.release();
		this._SHARED_FLAG.release();
		this._SEL_LIST.release();
		this._LIM_CUST.release();
		this._TOT_CONV_AMT.release();
		this._NEW_KEY.release();
		this._DEAL_CCY.release();
		this._CUS_SEL_AMT.release();
		this._TOT_SEL_AMT.release();
		this._AMT.release();
		this._ARG1.release();
		this._MATCHED.release();
		this._YERROR1.release();
		this._RUNNING_UNDER_BATCH_VAL.release();
		this._LOSS_AMT.release();
		this._LIM_FOUND.release();
		this._NETTED_CCY_ARRAY.release();
		this._MRG_VM = 0;
		this._LIMIT_SROUTINE.release();
		this._BANDS_PERC.release();
		this._YCCY.release();
		this._SEL_MID_VALUE.release();
		this._NET_CCY.release();
		this._BUY_CCY.release();
		this._PROFIT_PERC.release();
		this._GROUP_TYPE.release();
		this._DIFF_AMT.release();
		this._BAND_PERIOD_START.release();
		this._CURRENT_LINE.release();
		this._LINE_POS.release();
		this._FWD_RATE_SEL.release();
		this._BASE_CCY.release();
		this._SEL_CCY_ARR.release();
		this._ACT_LIMIT_KEY.release();
		this._CCY_TO_CONVERT.release();
		this._R_LIMIT_FX_PL.release();
		this._CONV_AMT_3.release();
		this._NO_CCY_PAIR.release();
		this._CONV_AMT_2.release();
		this._CONV_AMT_1.release();
		this._FILE_FOUND.release();
		this._LOCAL_CCY.release();
		this._LI_REF_NO.release();
		this._RATE_USED.release();
		this._SUBPDT_FLAG.release();
		this._SELECT_DATA.release();
		this._CONV_RATE_SEL.release();
		this._CUS_LOSS_PERC.release();
		this._FOUND.release();
		this._R_FORWARD_RATES.release();
		this._CONV_AMT.release();
		this._V_d_FUNCTION_VAL.release();
		this._NEW_ID_POS.release();
		this._PRODUCT_REF.release();
		this._YLIM_REF.release();
		this._SAVE_R_LIMIT_ALTERNATIVE_KEY.release();
		this._YCNT.release();
		this._YREAD_ERR.release();
		this._NO_MARGIN_AMTS.release();
		this._EXIT_LOOP = 0;
		this._REPL_PERC.release();
		this._MATCH_SEL.release();
		this._POS.release();
		this._CHECK_LIM_LINE.release();
		this._DEAL_AMT.release();
		this._SEL_CCY.release();
		this._DISPS.release();
		this._DEL_SET.release();
		this._NO_OF_NET_TYPE.release();
		this._LIMIT_JOINT.release();
		this._NET_CCY1.release();
		this._CCY_PAIR.release();
		this._VAL_DTS.release();
		this._LIMIT_LINES_ERR.release();
		this._AMT_TO_CONVERT.release();
		this._EQU_MID_VALUE.release();
		this._READ_ERR.release();
		this._R_LIMIT_REFERENCE.release();
		this._NETTING_TYPE.release();
		this._BUY_MID_VALUE.release();
		this._YAMT.release();
		this._MARG2 = 0;
		this._BUY_AMT.release();
		this._SUM_AMT.release();
		this._MARG1 = 0;
		this._CUS_CCY1.release();
		this._MLIM_FX_PL.release();
		this._LIMIT_LINES_ID.release();
		this._SPOT_RATE_SEL.release();
		this._X.release();
		this._R_LIMIT_NETTING_PARAM.release();
		this._LIM_LINE_REF.release();
		this._CUS_CUR.release();
		this._YRETURN.release();
		this._VMC.release();
		this._MATCHED_SEL.release();
		this._NO_VALUE_DATE.release();
		this._YREF_CHILD.release();
		this._OLD_MARGIN_AMT.release();
		this._R_LIMIT_NETING_PARAM.release();
		this._LIM_DAILY_OS_DYN.release();
		this._TYP = 0;
		this._FX_ID.release();
		this._NET4 = 0;
		this._NET3 = 0;
		this._PTXN_PERIOD.release();
		this._NET2 = 0;
		this._NET1 = 0;
		this._tmp_F_CURRENCY.release();
		this._FWD_RATE_BUY.release();
		this._LAK_CUST_LIST.release();
		this._YERROR.release();
		this._TOT_MARG2 = 0;
		this._TOT_MARG1 = 0;
		this._SEL_AMT.release();
		this._LIMIT_ID_COMPONENTS.release();
		this._SAVE_PREF_NO.release();
		this._FMT_PROD_REF.release();
		this._LIMIT_PERC.release();
		this._CUS_PL_AMT.release();
		this._DATE_COUNT.release();
		this._CONV_RATE_BUY.release();
		this._SERIAL_NO.release();
		this._BUY_POS.release();
		this._TXN2 = 0;
		this._TEMP_TOT_NET_CCY.release();
		this._TEMP_TOT_BUY_CCY.release();
		this._TXN1 = 0;
		this._FN_CURRENCY.release();
		this._R_CURRENCY.release();
		this._TOTAL_CUS_PL.release();
		this._FIELD_TO_DCOUNT.release();
		this._NO_OF_CCY.release();
		this._VAL_DT_POS.release();
		this._JOINT_FLAG.release();
		this._CUS_BUY_CCY.release();
		this._CUS_LOSS.release();
		this._PPOS.release();

	}

    /**
     * Runs a label with the call stack check on.
     */
    protected void GOSUB(int s) {
        this.GOSUB(s, true);
    }

    /**
     * With the check on, a failing checkCallStack sets the session state to LABEL_EXIT and passes
     * -3 to check. Only label 0 runs anything, namely main; any other id passes -1 to check.
     */
    protected void GOSUB(int s, boolean v) {
        int state = -1;
        if (v) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(s));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                s = -3;
                state = -3;
            }
        }
        switch (s) {
            case 0:
                state = this.main();
                break;
            default:
                break;
        }
        this.check(state);
    }

    /**
     * Runs a label without the call stack check; invoke uses it for a positive result of main.
     */
    protected void CB(int s) {
        this.GOSUB(s, false);
    }

    /**
     * Maps label ids 1 to 51 to their names for the call stack check; id 0 and unknown ids give an
     * empty name.
     */
    private String getLabelName(int nextLabel) {
        String cName = "";
        if (nextLabel == 1) {
            cName = "REMOVE_ALTERNATE_KEY";
        }
        if (nextLabel == 2) {
            cName = "POPULATE_PARAMS";
        }
        if (nextLabel == 3) {
            cName = "RECALCULATE_OS_AMT";
        }
        if (nextLabel == 4) {
            cName = "GET_SUB_PRODUCT_OS";
        }
        if (nextLabel == 5) {
            cName = "LIMIT_SROUTINE";
        }
        if (nextLabel == 6) {
            cName = "RECALCULATE_MARGIN_AMT";
        }
        if (nextLabel == 7) {
            cName = "DEL_TRANS";
        }
        if (nextLabel == 8) {
            cName = "RECALCULATE_PL_AMT_TODAY";
        }
        if (nextLabel == 9) {
            cName = "DEL_MULTI";
        }
        if (nextLabel == 10) {
            cName = "INITIALISE";
        }
        if (nextLabel == 11) {
            cName = "CALCULATE_PL_AMT";
        }
        if (nextLabel == 12) {
            cName = "ADD_FOR_MULTI";
        }
        if (nextLabel == 13) {
            cName = "ADD_FOR_PAIRED";
        }
        if (nextLabel == 14) {
            cName = "READ_LIMIT_FX_PROFIT_LOSS";
        }
        if (nextLabel == 15) {
            cName = "PROCESS_BATCH_RECALC";
        }
        if (nextLabel == 16) {
            cName = "DEL_PAIRED";
        }
        if (nextLabel == 17) {
            cName = "MAIN_PROCESS";
        }
        if (nextLabel == 18) {
            cName = "PROCESS_MULTI";
        }
        if (nextLabel == 19) {
            cName = "DEL_PAIRED_CHK_CONDITION";
        }
        if (nextLabel == 20) {
            cName = "PROCESS_NONE";
        }
        if (nextLabel == 21) {
            cName = "OPEN_FILES";
        }
        if (nextLabel == 22) {
            cName = "GET_MARGIN_AMT";
        }
        if (nextLabel == 23) {
            cName = "RECALCULATE_PL_AMT";
        }
        if (nextLabel == 24) {
            cName = "CALC_BAND_PERC";
        }
        if (nextLabel == 25) {
            cName = "REPL_UPDATE";
        }
        if (nextLabel == 26) {
            cName = "ADD_FOR_NONE";
        }
        if (nextLabel == 27) {
            cName = "MARGIN_RECALC_FOR_NONE";
        }
        if (nextLabel == 28) {
            cName = "MARGIN_RECALC_FOR_MULTI";
        }
        if (nextLabel == 29) {
            cName = "REPLACE_POSITION";
        }
        if (nextLabel == 30) {
            cName = "ADD_FOR_PAIRED_CASE_CHECK";
        }
        if (nextLabel == 31) {
            cName = "FIND_CONVERT_RATE";
        }
        if (nextLabel == 32) {
            cName = "PROCESS_PAIRED";
        }
        if (nextLabel == 33) {
            cName = "GET_CCY_MKT";
        }
        if (nextLabel == 34) {
            cName = "PROCESS_ONLINE_RECALC";
        }
        if (nextLabel == 35) {
            cName = "DETERMINE_FX_LIMIT_ID";
        }
        if (nextLabel == 36) {
            cName = "CALCULATE_OS_AMT";
        }
        if (nextLabel == 37) {
            cName = "DEL_MULTI_CHK_CONDITION";
        }
        if (nextLabel == 38) {
            cName = "LIMIT_ALLOC_PERC";
        }
        if (nextLabel == 39) {
            cName = "CHK_FLOOR_AND_CAP";
        }
        if (nextLabel == 40) {
            cName = "MARGIN_RECALC_FOR_PAIRED";
        }
        if (nextLabel == 41) {
            cName = "ADD_MARGIN_AMT";
        }
        if (nextLabel == 42) {
            cName = "CALC_PERCENTAGE";
        }
        if (nextLabel == 43) {
            cName = "PROCESS_BATCH";
        }
        if (nextLabel == 44) {
            cName = "READ_LIMIT_NETTING_PARAM";
        }
        if (nextLabel == 45) {
            cName = "DEL_NONE";
        }
        if (nextLabel == 46) {
            cName = "CALCULATE_MARGIN_AMT";
        }
        if (nextLabel == 47) {
            cName = "RECALCULATE_PL_AMT_OTHER";
        }
        if (nextLabel == 48) {
            cName = "ADD_NEW_TRANS";
        }
        if (nextLabel == 49) {
            cName = "DEL_RECORD";
        }
        if (nextLabel == 50) {
            cName = "PROCESS_ONLINE";
        }
        if (nextLabel == 51) {
            cName = "CALC_LEVEL_PERC";
        }
        return cName;
    }

    /**
     * Builds the shared static list on first use; it names the 17 arguments in the order invoke
     * takes them.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[17];
            _paramList_[0] = "PREF.NO";
            _paramList_[1] = "PLIM.CCY";
            _paramList_[2] = "PTXN.DATE";
            _paramList_[3] = "PTXN.REF";
            _paramList_[4] = "PTXN.CCY";
            _paramList_[5] = "TXN.AMT";
            _paramList_[6] = "POTHER.CCY";
            _paramList_[7] = "OTHER.AMT";
            _paramList_[8] = "MLIM.REC";
            _paramList_[9] = "MLIM.DAILY.OS";
            _paramList_[10] = "PCALL.ID";
            _paramList_[11] = "YEXIT.PROGRAM";
            _paramList_[12] = "YLIM.KEY";
            _paramList_[13] = "PRETURN.CODE";
            _paramList_[14] = "YREVAL.IND";
            _paramList_[15] = "YOS.CCY";
            _paramList_[16] = "YOS.AMT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array of the bound parameter fields in argument order on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{_PREF_NO, _PLIM_CCY, _PTXN_DATE, _PTXN_REF, _PTXN_CCY, _TXN_AMT, _POTHER_CCY, _OTHER_AMT, _MLIM_REC, _MLIM_DAILY_OS, _PCALL_ID, _YEXIT_PROGRAM, _YLIM_KEY, _PRETURN_CODE, _YREVAL_IND, _YOS_CCY, _YOS_AMT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[17];
            _paramList_[0] = "PREF.NO";
            _paramList_[1] = "PLIM.CCY";
            _paramList_[2] = "PTXN.DATE";
            _paramList_[3] = "PTXN.REF";
            _paramList_[4] = "PTXN.CCY";
            _paramList_[5] = "TXN.AMT";
            _paramList_[6] = "POTHER.CCY";
            _paramList_[7] = "OTHER.AMT";
            _paramList_[8] = "MLIM.REC";
            _paramList_[9] = "MLIM.DAILY.OS";
            _paramList_[10] = "PCALL.ID";
            _paramList_[11] = "YEXIT.PROGRAM";
            _paramList_[12] = "YLIM.KEY";
            _paramList_[13] = "PRETURN.CODE";
            _paramList_[14] = "YREVAL.IND";
            _paramList_[15] = "YOS.CCY";
            _paramList_[16] = "YOS.AMT";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields, inherited ones included, that start with the fixed
     * prefix. Each name loses the prefix, has underscores turned into dots and is joined to the
     * others with field marks. Example: the prefix followed by LIMIT_REC gives LIMIT.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder lists = new StringBuilder();
        boolean firstLoop = true;
        Field[] fields = this.getClass().getFields();
        for (Field tField : fields) {
            if (tField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstLoop) {
                    lists.append(sFM);
                }
                firstLoop = false;
                lists.append(tField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(lists.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String k = key.toString();
        StringBuilder lists = new StringBuilder();
        try {
            // The key's dots become underscores to find the matching public static String array; a
            // missing field or any other failure gives an empty result.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
            if (fields != null) {
                String[] metaFields = (String[]) fields.get(null);
                boolean firstLoop = true;
                for (String field : metaFields) {
                    if (!firstLoop) {
                        lists.append(sFM);
                    }
                    firstLoop = false;
                    lists.append(field);
                }
            }
        } catch (Exception exception) {
        }
        return jVarFactory.get(lists.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/FX.LIMIT.NETTING.I.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/FX.LIMIT.NETTING.I.b";
    }

    public String getCompileInfo() {
        return "1588019946514\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019946514\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
    }
}
