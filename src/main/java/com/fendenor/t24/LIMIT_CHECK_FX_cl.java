/*
 * Checks an FX transaction against a limit record held as a dimensioned array, and updates that
 * record and the daily outstanding record: band totals, currency lists, available amounts and the
 * day's transaction entries. The typed invoke binds the eighteen caller variables as fields and
 * runs main, then releases them and offers the instance to the session cache for reuse. main
 * derives keys and flags and calls CHECK_NETTING to choose an optional netting routine. It then
 * walks the time bands from last to first, netting the movement, recomputing each band's total and
 * availability, and raising excesses through MODIFY_LIMIT_ETEXT and ERROR_ROUTINE. After the bands
 * it runs the advised, internal, clean-risk and allowed-amount checks. Results reach the caller
 * through PRETURN.CODE, YEXIT.PROGRAM, PCURR.NO and the changed record arrays, which every label
 * method shares as instance fields.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**			   		Limit Check for FX Trades
 * 					 ----------------------------
 *
 * PARAMETERS
 * ~~~~~~~~~~
 * MLIM 	    - Limit Record.
 * TXN_AMT   	- Amount for the transaction to be checked against the limit
 * LIM_KEY      - Limit Key.
 *
 * RETURNS
 * ~~~~~~~
 * RETURN CODE
 *  00 - No breaches of Limits
 *  12 - One or more limits have been breached
 */
public class LIMIT_CHECK_FX_cl extends jRunTime
{

/**
 * Each component field starts null and is filled on first use by its private getter, which takes
 * the session's cached component or creates and caches one. The label methods reach components
 * only through those getters, so a null field only means it has not been looked up yet in this
 * instance.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
public component_EB_Display_15_cl EB_Display = null;
public component_EB_NonStop_14_cl EB_NonStop = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_LI_Config_14_cl LI_Config = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_FX_Contract_16_cl FX_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Flag polled by keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides what init does. While true, init builds every local variable afresh with create. Once
 * stack has placed this instance in the session cache, the flag turns false, and later inits only
 * reset the existing variables.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance and getParamListStatic share one lazily built array of the eighteen
 * parameter names.
 */
private static String[] _paramList_ = null;
public jVar _OSCCY_POS;
public jVar _YOLD_NET_AMOUNT_FROM;
public jVar _ERR;
public jVar _SPARE;
public jVar _DISPO_AMT_CUR;
public jVar _PCOMP_MNE;
public jVar _Y_CL_RISK_AVAIL;
public jVar _FX_RT;
/**
 * Limit record as a dimensioned array: invoke wraps the caller's value with MAT and main sizes it
 * with DIM. aGet with a field index reads one field, such as the index held in YFD.TOTAL. get with
 * a value position then picks one time band inside that field, and a subvalue position picks one
 * currency.
 */
public jVar _MLIM_REC;
public jVar _YORIG_AMOUNT;
public jVar _ALT_LIMIT_KEY;
public jVar _UPD_RATE;
/**
 * Number of time bands: the count of value marks in the time-code field plus one. Three codes give
 * 3, and an empty field gives 1, so the band loop always runs at least once.
 */
public long _YCOUNT_TB;
public jVar _PCCY_LIST;
public jVar _PREF_NO;
public jVar _PTXN_TOTAL;
public jVar _NS_CONTRACT;
public jVar _YFROM_CCY;
public jVar _PTXN_FAMT;
public jVar _PTXN_CCY;
/**
 * YFD.CCY, YFD.AMT and YFD.TOTAL hold field indexes, not amounts. main points them at the
 * outstanding fields, or at the sub-allocation taken or given fields, and every later read or
 * write of band totals and currency lists goes through them.
 */
public jVar _YFD_CCY;
public jVar _YTXN_DATE;
public jVar _YFROM_DIFF;
public jVar _FOREX_REC;
public jVar _PFROM_CCY;
public jVar _PTXN_DATE;
public jVar _LIAB_NO;
/**
 * Alternative-key record taken from field 4 of PCALL.ID. main raises it one delimiter level so its
 * new and old keys can be searched as fields, and it is lowered again each time it is passed to
 * LimitIdProcess or to the netting routine.
 */
public jVar _R_LIMIT_ALTERNATIVE_KEY;
public jVar _YTOTAL_DAILY;
public jVar _YOLD_NET_AMOUNT_TO;
public jVar _YLIM_KEY;
public jVar _POTHER_CCY;
public jVar _LI_ER;
public jVar _YFROM_IX;
public jVar _YOS_CCY;
public jVar _YETEXT;
/**
 * Caller-owned override sequence number. For call times U and B, ERROR_ROUTINE writes each
 * override into that value position and then increments it, starting from 1 when it arrives empty
 * or zero.
 */
public jVar _PCURR_NO;
/**
 * Current time band, copied from the loop counter at the top of each pass of the band loop. Label
 * methods read it to address the band, and after the loop it still holds the last band visited.
 */
public long _YAV;
public jVar _CR_LINE_ARR;
public jVar _CR_ARR;
public jVar _LIMIT_ID;
public jVar _FOUND_TRANS;
public jVar _YTODAY;
/**
 * Non-zero when the SPF operating mode is B. Together with an unset non-stop flag, it makes
 * CHECK_NETTING read the limit reference from the FX contract instead of using PREF.NO.
 */
public long _COB_MODE;
/**
 * Set by LiIdlOnlineProcess. Each availability check adds it before testing for a negative result
 * and subtracts it afterwards, so the figure later stored or carried forward does not include it.
 */
public jVar _IdlAdvisedAmount;
public jVar _TXN_AMT;
public jVar _YAVAIL_AMT;
public jVar _YREF_ROUTINE;
public jVar _REF_KEY_ID;
public jVar _YNO_OF_NETS;
public jVar _REF_ID;
public jVar _YFROM_AMT;
public jVar _PTXN_AMT;
public jVar _YFD_AMT;
public jVar _REF_IDS;
public jVar _YLCY_EQUIV;
public jVar _Reserved2;
public jVar _PTXN_REF;
public jVar _Reserved1;
public jVar _PFROM_AMT;
public jVar _ALCCY_POS;
public jVar _LI_ID_COMPOSED;
public jVar _SAVE_PCALL_ID;
public jVar _TXN_LIM_REF;
public jVar _CNT;
public jVar _YREF_ID;
public jVar _CUS_NO;
public jVar _YNO_OF_TXNS;
public jVar _PMOVE_CCY;
public jVar _LIMIT_ID_COMPOSED;
public jVar _SUPPRESS_RATE_REVAL;
public jVar _YOS_AMT;
public jVar _IdlError;
public jVar _LI_REF;
/**
 * Band matched by the transaction date. It is 0 when no band lookup applies; otherwise it is the
 * position where LOCATE finds, or would insert, the day offset among the time codes, clamped to
 * the last band.
 */
public jVar _YTIME_IX;
public jVar _LIM_REVAL;
public long _YCFWD_REVAL;
public long _YOCC;
public jVar _OTHER_AMT;
public jVar _TEXT_VAL;
public jVar _R_LIMIT_REC;
public jVar _ADDITIONAL_VAL;
public jVar _V_VAL;
public jVar _YTXN_EQUIV;
public jVar _MLIM_DAILY_OS;
public jVar _DIFF_AMT;
public jVar _YOLD_AMOUNT_TO;
public jVar _FX_ROUTINE;
public jVar _IN_DETAILS;
public jVar _LIM_CCY;
public jVar _INT_AVAIL_AMT;
public jVar _YTO_CCY;
public jVar _YFD_TOTAL;
public jVar _PMOVE_AMT;
public jVar _NEW_ID_POS;
public jVar _YLIM_REF;
public jVar _YREAD_ERR;
public jVar _PLIM_CCY;
/**
 * Either empty or N. It is copied from field 2 of PCALL.ID only when that field is N, and N stops
 * every excess from being reported while band totals and records are still updated.
 */
public jVar _DO_LIMIT_CHECK;
public jVar _POS;
public jVar _CHECK_LIM_LINE;
public jVar _NO_OF_LOOPS;
/**
 * Positive availability carried from a higher time band down to the next one. Each band's
 * availability formula adds it, and it is reset to 0 before the band loop.
 */
public jVar _YCFWD_TXN;
public jVar _YDAYS_CCY;
/**
 * Movement to apply to the bands, in up to two subvalues for the first and second legs. NET_TXNS
 * fills it from the plain amount, from the change in netted amounts, or from the netting routine's
 * result; YDAYS.CCY holds the matching currencies.
 */
public jVar _YDAYS_AMOUNT_NEW;
public jVar _YTXN_FULL_EQUIV;
public jVar _READ_ERR;
public jVar _R_LIMIT_REFERENCE;
public jVar _SER_NO;
/**
 * Result code for the caller, reset to 0 at the start of each band. Excess paths set 7, 12, 14 or
 * 15, or the code the revaluation returns. ERROR_ROUTINE then sets it back to 0 unless the call
 * time is E or the stored override answer is NO.
 */
public jVar _PRETURN_CODE;
public jVar _PTO_CCY;
public jVar _PTXN_REF_MNE;
public jVar _ERR_TEXT;
public jVar _R_LIMIT_PARAMETER;
public jVar _Y;
public jVar _X;
public jVar _R_LIMIT_NETTING_PARAM;
public jVar _YPOINT;
public jVar _PLOWEST_LIM_REF;
public jVar _YTO_IX;
public jVar _YRETURN;
public long _Y_TOT_CCY;
public jVar _ORG_PTXN_DATE;
public jVar _YREF_CHILD;
public jVar _FX_ID;
public jVar _tmp;
public jVar _YTO_AMT;
public jVar _REVAL_ERR;
public jVar _PCALL_ID;
public jVar _PCALL_TIME;
public jVar _REF_POS;
public jVar _PREVAL_TOTAL;
public jVar _YERROR;
public jVar _CALL_ARG;
public jVar _LIMIT_ID_COMPONENTS;
public jVar _LI_ID_COMP;
public jVar _YREF_KEY;
public jVar _R_DISPO_TEXT;
public jVar _YMATCH;
public jVar _PAMT_LIST;
public jVar _PSA_TIME_CODE;
public jVar _YNO_OF_NET_CCY;
public jVar _Y_PTXN_CCY;
public jVar _TRANS_POS;
/**
 * ERROR_ROUTINE sets this to N, and to Y when the call time is E or the override is declined.
 * Every caller of ERROR_ROUTINE returns at once when it reads Y.
 */
public jVar _YEXIT_PROGRAM;
public jVar _YTO_DIFF;
public jVar _TOT_YOS_AMT;
/**
 * CHECK_NETTING sets this to 1 when a netting routine applies to this limit reference, and leaves
 * it empty otherwise. With a call time other than V, it makes NET_TXNS call that routine and makes
 * main take the routine's day amounts as the band total and lists.
 */
public jVar _NEW_NETTING;
public jVar _PTO_AMT;
public jVar _YREVAL_IND;
public jVar _YOLD_AMOUNT_FROM;
public jVar _FX_LINE_ID;
// Label identifiers used by the dispatch loop
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Only main, label 0, is dispatched by GOSUB. The lbl_ methods are called directly, and their
 * numbers match the names getLabelName returns.
 */
protected static final int main = 0;
protected static final int lbl_MODIFY_LIMIT_ETEXT = 1;
protected static final int lbl_ERROR_ROUTINE = 2;
protected static final int lbl_GET_IDL_ADVISED_AMOUNT = 3;
protected static final int lbl_CHECK_BAND_INTERNAL_AMT_EXCESS = 4;
protected static final int lbl_SEARCH_TRANS = 5;
protected static final int lbl_NET_TXNS = 6;
protected static final int lbl_PROCESS_NETTING = 7;
protected static final int lbl_CHECK_BAND_AVAIL = 8;
protected static final int lbl_FATAL_ERROR = 9;
protected static final int lbl_CALC_REVAL_RATE = 10;
protected static final int lbl_CHECK_ALLOWED_AMT = 11;
protected static final int lbl_CHECK_ADVISED_AMT = 12;
protected static final int lbl_CHECK_NETTING = 13;
protected static final int lbl_ALLOWED_AMT = 14;
protected static final int lbl_CHECK_INTERNAL_AMT = 15;

/**
 * Blocks the calling thread, sleeping 200 ms per pass in move, until another caller runs
 * stopMoving.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_) move();
}

/**
 * An interrupted sleep is swallowed, so keepMoving simply loops again.
 */
public void move()
{
    try{
        java.lang.Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e) {}
}

/**
 * Clearing the flag lets keepMoving leave after its current sleep.
 */
public void stopMoving()
{
    _inMove_ = false;
}

	/**
	 * Works only on the instance fields bound by invoke. It returns LABEL_NULL at a normal end,
	 * and any label call that returns another value ends main with that value.
	 */
	protected int main() {
		// The non-stop flag starts at 0, and NsContractCheck receives the first twelve characters
		// of ID.NEW to decide it. The COB branches in CHECK_NETTING and PROCESS_NETTING run only
		// while it stays unset.
		_l(289);
		set(_NS_CONTRACT, 0L);
		_l(290);
		set(_FX_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1),
				Integer.valueOf(12)));
		_l(291);
		getEB_NonStop().NsContractCheck(_FX_ID, _NS_CONTRACT);
		_l(294);
		set(_DO_LIMIT_CHECK, "");
		_l(295);
		// PCALL.ID arrives with several fields: field 2 may be N to suppress excess reporting,
		// field 3 is the limit line to check, and field 4 is the alternative-key record. Field 1,
		// the action such as VAL or DEL, is the only part kept in PCALL.ID afterwards.
		if (boolVal(op_equal(get(_PCALL_ID, 2L, 0, 0), "N"))) {
			_l(296);
			set(_DO_LIMIT_CHECK, get(_PCALL_ID, 2L, 0, 0));
		}
		_l(297);
		_l(298);
		set(_CHECK_LIM_LINE, "");
		_l(299);
		set(_CHECK_LIM_LINE, get(_PCALL_ID, 3L, 0, 0));
		_l(300);
		set(_R_LIMIT_ALTERNATIVE_KEY, "");
		_l(301);
		set(_R_LIMIT_ALTERNATIVE_KEY, RAISE(get(_PCALL_ID, 4L, 0, 0)));
		// From here PCALL.ID holds only field 1. This is why PROCESS_NETTING rebuilds fields 3 and
		// 4 before it calls the netting routine, and why comparisons with VAL and DEL work.
		_l(302);
		set(_PCALL_ID, get(_PCALL_ID, 1L, 0, 0));
		// Keeps the reference as passed, before CHECK_NETTING may normalise PREF.NO by adding 0.
		// Every LimitCurrConv call is handed this saved value.
		_l(303);
		set(_PLOWEST_LIM_REF, _PREF_NO);
		_l(304);
		set(_R_LIMIT_PARAMETER, "");
		_l(305);
		set(_Reserved1, "");
		_l(306);
		set(_Reserved2, "");
		_l(307);
		// Loads the SYSTEM limit parameter record. It supplies the update-rate, net-outstanding,
		// netting reference, netting routine and additional-validation settings read later in main
		// and in the label methods.
		getLI_Config().GetLimitParameterRecord("SYSTEM", _R_LIMIT_PARAMETER,
				_Reserved1, _Reserved2);
		_l(309);
		set(_DISPO_AMT_CUR, "");
		_l(311);
		set(_R_LIMIT_REFERENCE, "");
		set(_YREAD_ERR, "");
		set(_YREF_CHILD, "");
		_l(313);
		set(_REF_KEY_ID, "");
		_l(314);
		// Filled only for keys whose first two characters are LI. MODIFY_LIMIT_ETEXT tests whether
		// it is empty to choose between the dotted message layout and the value-mark layout.
		if (boolVal(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1),
				Integer.valueOf(2)), "LI"))) {
			_l(315);
			set(_REF_KEY_ID, _YLIM_KEY);
		}
		_l(316);
		_l(318);
		set(_ALT_LIMIT_KEY, "");
		_l(319);
		set(_LIMIT_ID_COMPONENTS, "");
		_l(320);
		set(_LIMIT_ID_COMPOSED, "");
		_l(321);
		set(_YERROR, "");
		_l(322);
		// Splits YLIM.KEY into LIMIT.ID.COMPONENTS, whose component 2 is the limit reference read
		// below, and LIMIT.ID.COMPOSED. MODIFY_LIMIT_ETEXT and CHECK_NETTING clear both outputs
		// and make the same call again before using them.
		getLI_Config().LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS,
				_LIMIT_ID_COMPOSED, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR);
		_l(323);
		if (boolVal(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1),
				Integer.valueOf(2)), "LI"))) {
			_l(324);
			// Map the new limit key back to its old key through the alternative key record
			switch (LOCATE(_YLIM_KEY, _R_LIMIT_ALTERNATIVE_KEY,
					Integer.valueOf(getLI_Config()
							._LimitAlternativeKey_AkNewKey),
					Integer.valueOf(1), Integer.valueOf(0), null, null,
					_NEW_ID_POS, 1)) {
			// Found branch: NEW.ID.POS is the value position of YLIM.KEY in the new-key field. The
			// old key at that same position becomes ALT.LIMIT.KEY, which main stores in the daily
			// outstanding record near the end.
			case 0:
				_l(325);
				set(
						_ALT_LIMIT_KEY,
						get(_R_LIMIT_ALTERNATIVE_KEY, Integer
								.valueOf(getLI_Config()
										._LimitAlternativeKey_AkOldKey),
								_NEW_ID_POS, 0));
				break;
			}
			_l(326);
		}
		_l(327);
		_l(328);
		set(_YLIM_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
		_l(329);
		// A numeric reference is cut to its four-character fGet form unless that form is 0000. The
		// result is the key for the reference record read through the cache.
		if (boolVal(op_and(NUM(_YLIM_REF), op_ne(fGet(_YLIM_REF,
				Integer.valueOf(4)), "0000")))) {
			_l(330);
			set(_YLIM_REF, fGet(_YLIM_REF, Integer.valueOf(4)));
		}
		_l(331);
		_l(332);
		set(_R_LIMIT_REFERENCE,
				getLI_Config().LimitReference_CacheRead(_YLIM_REF, _YREAD_ERR));
		// The reference's child field is kept for PROCESS_NETTING. In COB, that label replaces a
		// zero-led numeric PREF.NO with the derived reference only when this field is non-empty.
		_l(333);
		set(_YREF_CHILD, get(_R_LIMIT_REFERENCE,
				(getLI_Config()._LimitReference_RefReferenceChild), 0, 0));
		// YREVAL.IND also arrives as fields. Field 2 suppresses the rate revaluation in
		// CALC_REVAL_RATE, and field 3, when set, makes NET_TXNS take the stored clean-risk figure
		// instead of summing the day's transactions. Field 1 alone remains as the Y/N indicator.
		_l(334);
		set(_SUPPRESS_RATE_REVAL, get(_YREVAL_IND, 2L, 0, 0));
		_l(335);
		set(_LIM_REVAL, get(_YREVAL_IND, 3L, 0, 0));
		_l(336);
		set(_YREVAL_IND, get(_YREVAL_IND, 1L, 0, 0));
		_l(337);
		_COB_MODE = op_equal(
				get(getEB_SystemTables().getRSpfSystem(), (getEB_SystemTables()._Spf_SpfOpMode), 0, 0), "B");
		_l(340);
		// Seeds the netting indicator from the parameter's net-outstanding setting. CHECK_NETTING
		// returns at once unless it is Y, and switches it to N when no netting parameters can be
		// read; NET_TXNS then takes the plain movement.
		getEB_SystemTables().setLimitNettingInd(
				get(_R_LIMIT_PARAMETER,
						getLI_Config()._LimitParameter_ParNetOutstanding, 0,
						0));
		_l(344, 180);
		// CHECK_NETTING has to run before the band loop because it sets NEW.NETTING, FX.ROUTINE
		// and TXN.LIM.REF, which NET_TXNS and PROCESS_NETTING read. It also reads the limit
		// record, which is still the caller's value at this point.
		_Sys_PostGlobus = lbl_CHECK_NETTING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(348);
		// DIM sizes the limit record up to the audit date-time field index, and the daily
		// outstanding record up to its alternative-key field index.
		DIM(_MLIM_REC, new Object[] { getLI_Config()._Limit_AuditDateTime });
		_l(349);
		DIM(_MLIM_DAILY_OS, new Object[] { getLI_LimitTransaction()
				._LimitDailyOs_DailyOsAltLimitKey });
		_l(350);
		set(_R_DISPO_TEXT, "");
		_l(355);
		// The transaction reference may carry the company mnemonic after a "|"
		if (boolVal(INDEX(_PTXN_REF_MNE, "|", Integer.valueOf(1)))) {
			// For a value such as REF|MNE, PTXN.REF becomes REF and PCOMP.MNE becomes MNE. Without
			// a bar, the company mnemonic is taken from the current company record.
			_l(356);
			set(_PTXN_REF, FIELD(_PTXN_REF_MNE, "|", Integer.valueOf(1)));
			_l(357);
			set(_PCOMP_MNE, FIELD(_PTXN_REF_MNE, "|", Integer.valueOf(2)));
		} else {
			_l(358);
			_l(359);
			set(_PTXN_REF, _PTXN_REF_MNE);
			_l(360);
			set(_PCOMP_MNE, getEB_SystemTables()
					.getRCompany(Integer.valueOf(getST_CompanyCreation()
							._Company_EbComMnemonic)));
		}
		_l(361);
		_l(364);
		set(_ORG_PTXN_DATE, "");
		_l(365);
		set(_PSA_TIME_CODE, jAtVariable.FALSE);
		_l(366);
		// A sub-allocation reference (starting SA) may pass two dates. The second becomes the
		// transaction date and sets PSA.TIME.CODE, so the band lookup runs even for a single-band
		// limit. The first date is put back into PTXN.DATE before main returns for
		// sub-allocations.
		if (boolVal(op_and(
				op_equal(fGet(_PTXN_REF, Integer.valueOf(1),
						Integer.valueOf(2)), "SA"),
				op_ne(get(_PTXN_DATE, 2L, 0, 0), "")))) {
			_l(367);
			set(_ORG_PTXN_DATE, get(_PTXN_DATE, 1L, 0, 0));
			_l(368);
			set(_PTXN_DATE, get(_PTXN_DATE, 2L, 0, 0));
			_l(369);
			set(_PSA_TIME_CODE, jAtVariable.TRUE);
		}
		_l(370);
		_l(374);
		// Choose the limit fields to update: outstanding, or sub-allocation taken/given
		if (boolVal(op_ne(fGet(_PTXN_REF, Integer.valueOf(1),
				Integer.valueOf(2)), "SA"))) {
			_l(375);
			set(_YFD_TOTAL, getLI_Config()._Limit_TotalOs);
			_l(376);
			set(_YFD_CCY, getLI_Config()._Limit_OsCcy);
			set(_YFD_AMT, getLI_Config()._Limit_OsAmt);
		} else {
			_l(377);
			// For sub-allocations, the sign picks the side: the first amount, negated for a DEL
			// call, selects the taken fields when positive and the given fields otherwise. For
			// example, 200 on a DEL call becomes -200 and books to sub-allocation given, and a
			// zero amount also goes to given.
			_l(378);
			set(_X, get(_PTXN_AMT, 1L, 0, 0));
			_l(379);
			if (boolVal(op_equal(_PCALL_ID, "DEL"))) {
				_l(380);
				set(_X, op_neg(_X));
			}
			_l(381);
			_l(382);
			if (boolVal(op_gt(_X, 0L))) {
				_l(383);
				set(_YFD_TOTAL, getLI_Config()._Limit_SubAllocTaken);
				_l(384);
				set(_YFD_CCY, getLI_Config()._Limit_SAlTknCcy);
				set(_YFD_AMT, getLI_Config()._Limit_SAlTknAmt);
			} else {
				_l(385);
				_l(386);
				set(_YFD_TOTAL, getLI_Config()._Limit_SubAllocGiven);
				_l(387);
				set(_YFD_CCY, getLI_Config()._Limit_SAlGvnCcy);
				set(_YFD_AMT, getLI_Config()._Limit_SAlGvnAmt);
			}
			_l(388);
		}
		_l(389);
		_l(393);
		set(_Y_CL_RISK_AVAIL, "");
		set(_YTOTAL_DAILY, 0L);
		_l(394);
		_YCOUNT_TB = COUNT(
				aGet(_MLIM_REC,
						new Object[] { getLI_Config()._Limit_TimeCode }), jAtVariable.VM) + 1;
		_l(395);
		set(_DIFF_AMT, 0L);
		_l(398);
		// Call time V never looks up a band. Otherwise a date longer than four characters is
		// turned into a day offset from today, while a shorter value is taken as the offset
		// itself.
		if (boolVal(op_ne(_PCALL_TIME, "V"))) {
			_l(399);
			if (boolVal(op_gt(LEN(_PTXN_DATE), 4L))) {
				// Both dates are rebuilt from their year, month and day positions into DD/MM/YYYY
				// text and converted with ICONV D4E to day numbers. Their difference is the
				// offset, so a transaction fifteen days after today gives 15, and one dated today
				// gives 0.
				_l(400);
				set(
						_YTODAY,
						op_cat(
								fGet(getEB_SystemTables().getToday(),
										Integer.valueOf(7),
										Integer.valueOf(2)), "/")
								.concat(
										fGet(
												getEB_SystemTables()
														.getToday(),
												Integer.valueOf(5),
												Integer.valueOf(2)))
								.concat("/")
								.concat(
										fGet(
												getEB_SystemTables()
														.getToday(),
												Integer.valueOf(1),
												Integer.valueOf(4))));
				_l(401);
				set(_YTODAY, ICONV(_YTODAY, "D4E"));
				_l(402);
				set(
						_YTXN_DATE,
						op_cat(
								fGet(_PTXN_DATE, Integer.valueOf(7),
										Integer.valueOf(2)), "/")
								.concat(
										fGet(_PTXN_DATE, Integer.valueOf(5),
												Integer.valueOf(2))).concat("/")
								.concat(
										fGet(_PTXN_DATE, Integer.valueOf(1),
												Integer.valueOf(4))));
				_l(403);
				set(_YTXN_DATE, ICONV(_YTXN_DATE, "D4E"));
				_l(404);
				set(_YTXN_DATE, op_sub(_YTXN_DATE, _YTODAY));
			} else {
				_l(405);
				_l(406);
				set(_YTXN_DATE, _PTXN_DATE);
			}
			_l(407);
			_l(409);
			// The lookup runs only when a second time code exists, or for a sub-allocation that
			// passed its own date. Otherwise YTIME.IX is 0, and the band loop nets the movement on
			// every band it visits.
			if (boolVal(op_or(
					get(aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_TimeCode }), 1L, 2, 0), _PSA_TIME_CODE))) {
				_l(410);
				switch (LOCATE(
						_YTXN_DATE,
						aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_TimeCode }),
						Integer.valueOf(1), Integer.valueOf(2),
						Integer.valueOf(0), null, "AR", _YTIME_IX, 2)) {
				// Not-found branch of the ascending search: YTIME.IX is where the offset would be
				// inserted. A position past the last band means the date lies beyond every band,
				// so unless checks are off, NO.TIME.BAND is raised with code 15. The index is then
				// clamped; for example, 3 bands and an offset above the third code give 4, clamped
				// to 3.
				case 1:
					_l(411);
					if (boolVal(op_gt(_YTIME_IX, _YCOUNT_TB))) {
						_l(413);
						if (boolVal(op_ne(_DO_LIMIT_CHECK, "N"))) {
							_l(414);
							getEB_SystemTables().setEtext(
									op_cat("NO.TIME.BAND", jAtVariable.FM));
							_l(415, 180);
							_Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(416);
							set(_PRETURN_CODE, 15L);
							_Sys_PostGlobus = lbl_ERROR_ROUTINE();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(417);
							if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
								_l(418, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
							_l(419);
						}
						_l(420);
						_l(421);
						set(_YTIME_IX, _YCOUNT_TB);
					}
					_l(422);
					break;
				}
				_l(423);
			} else {
				_l(424);
				_l(425);
				set(_YTIME_IX, 0L);
			}
			_l(426);
		} else {
			_l(427);
			_l(428);
			set(_YTIME_IX, 0L);
		}
		_l(429);
		_l(432);
		_YCFWD_REVAL = 0;
		set(_YCFWD_TXN, 0L);
		// UPD.RATE YES together with YREVAL.IND Y sends outstanding-field bookings through
		// CALC_REVAL_RATE. It also stops the currency lists from being written back at the end of
		// each band.
		_l(433);
		set(_UPD_RATE, get(_R_LIMIT_PARAMETER,
				(getLI_Config()._LimitParameter_ParUpdateRate), 0, 0));
		_l(435, 180);
		// The IDL advised amount is fetched once, before any band, and reused as the buffer in
		// every availability check that follows.
		_Sys_PostGlobus = lbl_GET_IDL_ADVISED_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(436);
		// Walk the time bands from the last one down to the first
		for (long bandIndex = _YCOUNT_TB; _TestFor_(bandIndex, 1L, -1L); bandIndex = _inc2(
				_YAV, -1L)) {
			// The descending order matters in two ways. The matched band YTIME.IX is netted before
			// band 1, which reuses the day amounts it left behind. Positive availability from
			// higher bands is also carried downward in YCFWD.TXN.
			_YAV = bandIndex;
			_isContinue_ = false;
			// Per-band state is cleared, so a return code or movement from the previous band
			// cannot leak into this band's checks or list updates.
			_l(437);
			set(_PRETURN_CODE, 0L);
			set(_PMOVE_CCY, "");
			set(_PMOVE_AMT, "");
			_l(440);
			set(_YEXIT_PROGRAM, "");
			_l(442, 180);
			// Band availability is checked before anything else. An exit request from
			// ERROR_ROUTINE stops main before this band's totals change.
			_Sys_PostGlobus = lbl_CHECK_BAND_AVAIL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(443);
			if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
				_l(444, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(445);
			_l(448);
			if (boolVal(op_ne(_PCALL_TIME, "V"))) {
				_l(449);
				// The movement is netted on the matched band, or on every band when no band was
				// matched. Band 1 also takes the movement when unmatched, reusing the day amounts
				// netted earlier. For example, with 3 bands and YTIME.IX 2, band 3 gets no
				// movement, band 2 nets it, and band 1 takes the same amounts again.
				if (boolVal(op_or(NOT(_YTIME_IX), op_equal(_YTIME_IX, _YAV)))) {
					_l(450, 180);
					_Sys_PostGlobus = lbl_NET_TXNS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(451);
					set(_PMOVE_CCY, _YDAYS_CCY);
					set(_PMOVE_AMT, _YDAYS_AMOUNT_NEW);
				} else {
					_l(452);
					_l(453);
					if (boolVal(op_equal(_YAV, 1L))) {
						_l(454);
						set(_PMOVE_CCY, _YDAYS_CCY);
						set(_PMOVE_AMT, _YDAYS_AMOUNT_NEW);
					}
					_l(455);
				}
				_l(456);
			}
			_l(457);
			// The band's currency and amount lists are the subvalues at value YAV of the currency
			// and amount fields chosen earlier.
			_l(458);
			set(_PCCY_LIST, get(aGet(_MLIM_REC, new Object[] { _YFD_CCY }),
					Integer.valueOf(1), Long.valueOf(_YAV), 0));
			_l(459);
			set(_PAMT_LIST, get(aGet(_MLIM_REC, new Object[] { _YFD_AMT }),
					Integer.valueOf(1), Long.valueOf(_YAV), 0));
			_l(460);
			set(_PREVAL_TOTAL, 0L);
			set(_PTXN_TOTAL, 0L);
			set(_YAVAIL_AMT, "");
			_l(461);
			// With revaluation on, one of two paths applies. CALC_REVAL_RATE handles outstanding
			// bookings when UPD.RATE is YES; otherwise LimitRevalOs revalues the band's lists
			// against the movement and returns the revalued and transaction totals.
			if (boolVal(op_equal(_YREVAL_IND, "Y"))) {
				_l(467);
				if (boolVal(op_and(
						op_equal(_UPD_RATE, "YES"),
						op_equal(_YFD_TOTAL,
								getLI_Config()._Limit_TotalOs)))) {
					_l(468, 180);
					_Sys_PostGlobus = lbl_CALC_REVAL_RATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(469);
					_l(470);
					set(
							_PLIM_CCY,
							aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_LimitCurrency }));
					_l(471);
					getLI_LimitTransaction().LimitRevalOs(_PLIM_CCY,
							_PCCY_LIST, _PAMT_LIST, _PMOVE_CCY, _PMOVE_AMT,
							_PREVAL_TOTAL, _PTXN_TOTAL);
					_l(473);
					set(_PLIM_CCY, _PLIM_CCY);
				}
				_l(474);
			} else {
				_l(476);
				_l(478);
				// Without revaluation, a pending movement is converted to the limit currency,
				// added to the band's stored total, and merged into the band's sorted currency and
				// amount lists.
				if (boolVal(op_and(op_ne(_PCALL_TIME, "V"),
						op_ne(_PMOVE_CCY, "")))) {
					_l(479);
					set(_PFROM_CCY, get(_YDAYS_CCY, 1L, 1, 1));
					_l(480);
					set(
							_PTO_CCY,
							aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_LimitCurrency }));
					_l(481);
					set(_PFROM_AMT, get(_YDAYS_AMOUNT_NEW, 1L, 1,
							1));
					set(_PTO_AMT, "");
					_l(482);
					// Equal currencies need no conversion. Otherwise LimitCurrConv fills PTO.AMT,
					// using the reference saved before CHECK_NETTING ran.
					if (boolVal(op_equal(_PFROM_CCY, _PTO_CCY))) {
						_l(483);
						set(_PTO_AMT, _PFROM_AMT);
					} else {
						_l(484);
						_l(485);
						getLI_LimitTransaction().LimitCurrConv(_PFROM_CCY,
								_PFROM_AMT, _PTO_CCY, _PTO_AMT,
								_PLOWEST_LIM_REF);
					}
					_l(487);
					_l(488);
					set(
							_PTXN_TOTAL,
							op_add(
									get(aGet(_MLIM_REC,
											new Object[] { _YFD_TOTAL }),
											Integer.valueOf(1), Long.valueOf(_YAV),
											0), _PTO_AMT));
					_l(489);
					// The AL search keeps the currency list in ascending order. A currency not yet
					// present is inserted at its sorted position with amount 0 before the leg is
					// added; for example, GBP added to EUR]USD lands at position 2.
					switch (LOCATE(get(_YDAYS_CCY, 1L, 1, 1),
							_PCCY_LIST, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(1), null, "AL", _Y, 2)) {
					case 1:
						_l(490);
						set(_PCCY_LIST,
								INSERT(_PCCY_LIST, Integer.valueOf(1),
										Integer.valueOf(1), _Y,
										get(_YDAYS_CCY, 1L, 1, 1)));
						_l(491);
						set(_PAMT_LIST,
								INSERT(_PAMT_LIST, Integer.valueOf(1),
										Integer.valueOf(1), _Y, Integer.valueOf(0)));
						break;
					}
					_l(492);
					_l(493);
					set(
							_PAMT_LIST,
							Integer.valueOf(1),
							Integer.valueOf(1),
							_Y,
							op_add(
									get(_PAMT_LIST, new Object[] {
											Integer.valueOf(1), Integer.valueOf(1),
											_Y }), get(_YDAYS_AMOUNT_NEW, 1L,
											1, 1)));
					_l(494);
					// A currency whose amount nets to zero is removed from both lists together, so
					// the lists stay aligned; for example, USD at -200 plus a movement of 200
					// disappears.
					if (boolVal(NOT(get(_PAMT_LIST, new Object[] {
							Integer.valueOf(1), Integer.valueOf(1), _Y })))) {
						_l(495);
						set(_PCCY_LIST,
								DELETE(_PCCY_LIST, Integer.valueOf(1),
										Integer.valueOf(1), _Y));
						_l(496);
						set(_PAMT_LIST,
								DELETE(_PAMT_LIST, Integer.valueOf(1),
										Integer.valueOf(1), _Y));
					}
					_l(497);
					_l(499);
					// A second leg, present when netting produced two movements, is converted and
					// merged in the same way, and its limit-currency equivalent is added onto
					// PTXN.TOTAL.
					if (boolVal(op_ne(get(_YDAYS_CCY, 1L, 1, 2), ""))) {
						_l(500);
						set(_PFROM_CCY, get(_YDAYS_CCY, 1L, 1, 2));
						_l(501);
						set(_PFROM_AMT,
								get(_YDAYS_AMOUNT_NEW, 1L, 1, 2));
						set(_PTO_AMT, "");
						_l(502);
						if (boolVal(op_equal(_PFROM_CCY, _PTO_CCY))) {
							_l(503);
							set(_PTO_AMT, _PFROM_AMT);
						} else {
							_l(504);
							_l(505);
							getLI_LimitTransaction().LimitCurrConv(_PFROM_CCY,
									_PFROM_AMT, _PTO_CCY, _PTO_AMT,
									_PLOWEST_LIM_REF);
						}
						_l(507);
						_l(508);
						set(_PTXN_TOTAL, op_add(_PTXN_TOTAL, _PTO_AMT));
						_l(509);
						switch (LOCATE(get(_YDAYS_CCY, 1L, 1,
								2), _PCCY_LIST, Integer.valueOf(1),
								Integer.valueOf(1), Integer.valueOf(1), null,
								"AL", _Y, 2)) {
						case 1:
							_l(510);
							set(_PCCY_LIST,
									INSERT(_PCCY_LIST, Integer.valueOf(1),
											Integer.valueOf(1), _Y,
											get(_YDAYS_CCY, 1L, 1, 2)));
							_l(511);
							set(_PAMT_LIST,
									INSERT(_PAMT_LIST, Integer.valueOf(1),
											Integer.valueOf(1), _Y,
											Integer.valueOf(0)));
							break;
						}
						if (_isBreak_)
							break;
						_l(512);
						_l(513);
						set(_PAMT_LIST, Integer.valueOf(1), Integer.valueOf(1), _Y,
								op_add(
										get(_PAMT_LIST, new Object[] {
												Integer.valueOf(1),
												Integer.valueOf(1), _Y }),
										get(_YDAYS_AMOUNT_NEW, 1L, 1, 2)));
						_l(516);
						// When a netting routine applies, its figures replace the computed ones.
						// The day amounts become the band total and both lists, and they are also
						// written into the amount-last-moved field.
						if (boolVal(op_and(_NEW_NETTING, op_ne(_PCALL_TIME, "V")))) {
							_l(517);
							set(_PTXN_TOTAL, _YDAYS_AMOUNT_NEW);
							_l(518);
							set(_PCCY_LIST, _YDAYS_CCY);
							_l(519);
							set(_PAMT_LIST, _YDAYS_AMOUNT_NEW);
							_l(520);
							set(
									aGet(_MLIM_REC,
											new Object[] { getLI_Config()._Limit_AmtLastMoved }),
									_YDAYS_AMOUNT_NEW);
						}
						_l(521);
						_l(523);
						if (boolVal(NOT(get(_PAMT_LIST, new Object[] {
								Integer.valueOf(1), Integer.valueOf(1), _Y })))) {
							_l(524);
							set(_PCCY_LIST,
									DELETE(_PCCY_LIST, Integer.valueOf(1),
											Integer.valueOf(1), _Y));
							_l(525);
							set(_PAMT_LIST,
									DELETE(_PAMT_LIST, Integer.valueOf(1),
											Integer.valueOf(1), _Y));
						}
						_l(526);
					}
					_l(527);
				} else {
					// With no pending movement, or call time V, the band keeps its stored total. A
					// netting routine's day amounts still replace the total and lists, as in the
					// branch above.
					_l(531);
					_l(532);
					set(
							_PTXN_TOTAL,
							get(aGet(_MLIM_REC,
									new Object[] { _YFD_TOTAL }),
									Integer.valueOf(1), Long.valueOf(_YAV),
									0));
					_l(533);
					if (boolVal(op_and(_NEW_NETTING, op_ne(_PCALL_TIME, "V")))) {
						_l(534);
						set(_PTXN_TOTAL, _YDAYS_AMOUNT_NEW);
						_l(535);
						set(_PCCY_LIST, _YDAYS_CCY);
						_l(536);
						set(_PAMT_LIST, _YDAYS_AMOUNT_NEW);
						_l(537);
						set(
								aGet(_MLIM_REC,
										new Object[] { getLI_Config()._Limit_AmtLastMoved }),
								_YDAYS_AMOUNT_NEW);
					}
					_l(538);
				}
				_l(539);
			}
			_l(540);
			_l(544);
			// For a type 2 limit with a sub-allocation reference, the additional-validation
			// setting in the locally held parameter record is forced to INTERNAL before the band
			// internal check. The change stays for the rest of this run, so the check after the
			// band loop also takes the INTERNAL path.
			if (boolVal(op_and(op_equal(
					aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_LimitType }),
					"2"), op_equal(fGet(_PTXN_REF, Integer.valueOf(1),
					Integer.valueOf(2)), "SA")))) {
				_l(545);
				set(_R_LIMIT_PARAMETER,
						Integer.valueOf(getLI_Config()._LimitParameter_ParAdditionalVal),
						Integer.valueOf(0), Integer.valueOf(0), "INTERNAL");
				_l(546, 180);
				_Sys_PostGlobus = lbl_CHECK_BAND_INTERNAL_AMT_EXCESS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(547);
			_l(549);
			if (boolVal(op_ne(
					get(aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_OnlineLimit }), Integer.valueOf(1),
							Long.valueOf(_YAV), 0), ""))) {
				// Availability is computed only for bands with an online limit: online limit +
				// taken + given + PTXN.TOTAL + total outstanding, minus the YFD.TOTAL field, plus
				// the carry. For outstanding bookings the two outstanding terms cancel; for
				// example, a limit of 1000 and a total of -1200 give -200. For sub-allocations,
				// PTXN.TOTAL takes the place of the chosen sub-allocation field.
				_l(550);
				set(
						_YAVAIL_AMT,
						op_add(
								op_sub(
										op_add(
												op_add(
														op_add(
																op_add(
																		get(
																				aGet(_MLIM_REC,
																						new Object[] { getLI_Config()._Limit_OnlineLimit }),
																				Integer.valueOf(1),
																				Long.valueOf(_YAV),
																				0),
																		get(
																				aGet(_MLIM_REC,
																						new Object[] { getLI_Config()._Limit_SubAllocTaken }),
																				Integer.valueOf(1),
																				Long.valueOf(_YAV),
																				0)),
																get(aGet(_MLIM_REC,
																		new Object[] { getLI_Config()._Limit_SubAllocGiven }),
																		Integer.valueOf(1),
																		Long.valueOf(_YAV),
																		0)),
														_PTXN_TOTAL),
												get(aGet(_MLIM_REC,
														new Object[] { getLI_Config()._Limit_TotalOs }), Integer.valueOf(1),
														Long.valueOf(_YAV),
														0)),
										get(aGet(_MLIM_REC,
												new Object[] { _YFD_TOTAL }),
												Integer.valueOf(1), Long.valueOf(_YAV),
												0)), _YCFWD_TXN));
				_l(551);
				set(_YAVAIL_AMT, op_add(_YAVAIL_AMT, _IdlAdvisedAmount));
				_l(552);
				// A negative result stamps today as the band's date of excess, even when checks
				// are suppressed. The message includes the time code for a time-coded band
				// (DAY.EXCESS); otherwise (EXCESS.ID) it gives only the currency and the
				// shortfall.
				if (boolVal(op_lt(_YAVAIL_AMT, 0L))) {
					_l(553);
					set(aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_DateOfExcess }), Integer.valueOf(1),
							Long.valueOf(_YAV), Integer.valueOf(0), getEB_SystemTables().getToday());
					_l(555);
					if (boolVal(op_ne(_DO_LIMIT_CHECK, "N"))) {
						_l(556);
						if (boolVal(get(aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1),
								Long.valueOf(_YAV), 0))) {
							_l(557);
							getEB_SystemTables().setEtext(
									op_cat("DAY.EXCESS", jAtVariable.FM).concat(
											get(
													aGet(_MLIM_REC,
															new Object[] { getLI_Config()._Limit_TimeCode }),
													Integer.valueOf(1),
													Long.valueOf(_YAV),
													0)).concat(
											jAtVariable.VM).concat(
											aGet(_MLIM_REC,
													new Object[] { getLI_Config()._Limit_LimitCurrency }))
											.concat(jAtVariable.VM).concat(
													_YAVAIL_AMT).concat(
													jAtVariable.VM));
						} else {
							_l(558);
							_l(559);
							getEB_SystemTables().setEtext(
									op_cat("EXCESS.ID", jAtVariable.FM).concat(
											aGet(_MLIM_REC,
													new Object[] { getLI_Config()._Limit_LimitCurrency }))
											.concat(jAtVariable.VM).concat(
													_YAVAIL_AMT)
											.concat(jAtVariable.VM));
						}
						_l(560);
						_l(561, 180);
						_Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						set(_PRETURN_CODE, 12L);
						// Carries the shortfall as a positive amount followed by the limit
						// currency, for the dispo message that ERROR_ROUTINE assembles.
						_l(563);
						set(
								_DISPO_AMT_CUR,
								op_cat(ABS(_YAVAIL_AMT), jAtVariable.FM).concat(
										aGet(_MLIM_REC,
												new Object[] { getLI_Config()._Limit_LimitCurrency })));
						_l(564, 180);
						_Sys_PostGlobus = lbl_ERROR_ROUTINE();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(565);
						set(_R_DISPO_TEXT, "");
						_l(567);
						if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
							_l(568, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(569);
					}
					_l(570);
				}
				_l(571);
				// The advised buffer is taken off again before the band's internal excess check,
				// and before the figure is stored or carried forward.
				_l(572);
				set(_YAVAIL_AMT, op_sub(_YAVAIL_AMT, _IdlAdvisedAmount));
				_l(575, 180);
				_Sys_PostGlobus = lbl_CHECK_BAND_INTERNAL_AMT_EXCESS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(576);
				if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
					_l(577, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(578);
				_l(580);
				// Carry a positive availability forward to the next time band
				if (boolVal(get(aGet(_MLIM_REC,
						new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1),
						Long.valueOf(_YAV), 0))) {
					_l(581);
					// Only bands above 2 pass their surplus down. For example, band 3 with 300
					// available sets YCFWD.TXN to 300 and blanks its own figure, which is then
					// stored as 0 when the band has outstanding. Bands 2 and 1 use the carry they
					// receive, then reset it to 0.
					if (boolVal(op_and(op_gt(_YAV, 2L), op_gt(_YAVAIL_AMT, 0L)))) {
						_l(582);
						set(_YCFWD_TXN, _YAVAIL_AMT);
						set(_YAVAIL_AMT, "");
					} else {
						_l(583);
						_l(584);
						set(_YCFWD_TXN, 0L);
					}
					_l(585);
				}
				_l(586);
			}
			_l(587);
			_l(591);
			// A zero or empty band total is stored as an empty value rather than 0.
			if (boolVal(_PTXN_TOTAL)) {
				_l(592);
				set(aGet(_MLIM_REC, new Object[] { _YFD_TOTAL }),
						Integer.valueOf(1), Long.valueOf(_YAV),
						Integer.valueOf(0), _PTXN_TOTAL);
			} else {
				_l(593);
				_l(594);
				set(aGet(_MLIM_REC, new Object[] { _YFD_TOTAL }),
						Integer.valueOf(1), Long.valueOf(_YAV),
						Integer.valueOf(0), "");
			}
			_l(595);
			_l(596);
			if (boolVal(op_ne(
					get(aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_OnlineLimit }), Integer.valueOf(1),
							Long.valueOf(_YAV), 0), ""))) {
				_l(597);
				// An empty or zero availability is stored as 0 only when the band has outstanding.
				// Otherwise it is stored as computed, which may be empty after a carry-forward.
				if (boolVal(op_and(
						NOT(_YAVAIL_AMT),
						get(aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_TotalOs }), Integer.valueOf(1),
								Long.valueOf(_YAV), 0)))) {
					_l(598);
					set(_YAVAIL_AMT, 0L);
				}
				_l(599);
				_l(600);
				set(aGet(_MLIM_REC,
						new Object[] { getLI_Config()._Limit_AvailAmt }), Integer.valueOf(1), Long.valueOf(_YAV),
						Integer.valueOf(0), _YAVAIL_AMT);
			}
			_l(601);
			_l(603);
			if (boolVal(op_and(op_and(_NEW_NETTING, op_ne(_PCALL_TIME, "V")),
					_YDAYS_AMOUNT_NEW))) {
				_l(604);
				set(aGet(_MLIM_REC,
						new Object[] { getLI_Config()._Limit_AmtLastMoved }), Integer.valueOf(1),
						Long.valueOf(_YAV), Integer.valueOf(0), _YDAYS_AMOUNT_NEW);
			}
			_l(605);
			_l(607);
			// The lists are written back unless UPD.RATE is YES and YREVAL.IND is Y. In that case
			// the lists read at the start of the band are not stored here.
			if (boolVal(NOT(Long.valueOf(op_and(op_equal(_UPD_RATE, "YES"),
					op_equal(_YREVAL_IND, "Y")))))) {
				_l(608);
				set(aGet(_MLIM_REC, new Object[] { _YFD_CCY }), Integer.valueOf(1), Long.valueOf(_YAV),
						Integer.valueOf(0), _PCCY_LIST);
				_l(609);
				set(aGet(_MLIM_REC, new Object[] { _YFD_AMT }), Integer.valueOf(1), Long.valueOf(_YAV),
						Integer.valueOf(0), _PAMT_LIST);
			}
			_l(610);
			_l(612);
			// The last-moved fields change only for a time-coded band matching the transaction,
			// with a non-zero amount and a call time other than B or V. A new day restarts the
			// amount at the first equivalent; the same day adds to it, so 100 then 50 gives 150.
			if (boolVal(op_and(
					op_and(
							op_and(
									op_and(
											get(aGet(_MLIM_REC,
													new Object[] { getLI_Config()._Limit_TimeCode }), Integer.valueOf(1),
													Long.valueOf(_YAV), 0),
											op_equal(_YTIME_IX, _YAV)), jVarFactory
											.get(_PTXN_AMT)), op_ne(_PCALL_TIME, "B")),
					op_ne(_PCALL_TIME, "V")))) {
				_l(613);
				if (boolVal(op_ne(
						get(aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_DateLastMoved }), Integer.valueOf(1),
								Long.valueOf(_YAV), 0),
						getEB_SystemTables().getToday()))) {
					_l(614);
					set(aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_DateLastMoved }), Integer.valueOf(1),
							Long.valueOf(_YAV), Integer.valueOf(0), getEB_SystemTables()
									.getToday());
					_l(615);
					set(aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_AmtLastMoved }), Integer.valueOf(1),
							Long.valueOf(_YAV), Integer.valueOf(0), get(_YTXN_EQUIV,
									1L, 0, 0));
				} else {
					_l(616);
					_l(617);
					set(
							aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_AmtLastMoved }),
							Integer.valueOf(1),
							Long.valueOf(_YAV),
							Integer.valueOf(0),
							op_add(
									get(aGet(_MLIM_REC,
											new Object[] { getLI_Config()._Limit_AmtLastMoved }),
											Integer.valueOf(1), Long.valueOf(_YAV),
											0), get(_YTXN_EQUIV, 1L,
											0, 0)));
				}
				_l(618);
			}
			_l(619);
			_l(621);
			long lastBand = _YAV;
		}
		// Loop-control flags go back to their defaults after each loop, so a later loop, here or
		// in a label method, starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(623);
		// Sub-allocation processing for type 2 limits runs once, after every band has been
		// updated, and receives the band index matched earlier.
		if (boolVal(op_and(
				op_equal(fGet(_PTXN_REF, Integer.valueOf(1),
						Integer.valueOf(2)), "SA"),
				op_equal(
						aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_LimitType }),
						"2")))) {
			_l(624);
			getLI_LimitTransaction().LimitCheckSaProcess(_PTXN_REF,
					_MLIM_REC, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT, _PCALL_ID,
					_PSA_TIME_CODE, _YTIME_IX, _PCALL_TIME, _YLIM_KEY, "", "");
		}
		_l(625);
		_l(629);
		// With revaluation on, today becomes the limit's last revaluation date, whichever branch
		// handled the bands.
		if (boolVal(op_equal(_YREVAL_IND, "Y"))) {
			_l(630);
			set(aGet(_MLIM_REC,
					new Object[] { getLI_Config()._Limit_DateLastReval }),
					getEB_SystemTables().getToday());
		}
		_l(631);
		_l(637);
		set(_ADDITIONAL_VAL, "");
		_l(638);
		set(_ADDITIONAL_VAL, get(_R_LIMIT_PARAMETER,
				(getLI_Config()._LimitParameter_ParAdditionalVal), 0, 0));
		_l(640);
		// After the bands, additional validation follows the parameter: ADVISED, INTERNAL, or
		// BOTH, where the advised check runs first and an exit request stops before the internal
		// one. N in DO.LIMIT.CHECK skips all of them. These checks read band 1 values and the
		// PTXN.TOTAL left by the last band.
		if (boolVal(op_equal(_DO_LIMIT_CHECK, "N"))) {
			_l(641);
			_l(642);
		} else if (boolVal(op_equal(_ADDITIONAL_VAL, "ADVISED"))) {
			_l(643);
			_l(644, 180);
			_Sys_PostGlobus = lbl_CHECK_ADVISED_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ADDITIONAL_VAL, "INTERNAL"))) {
			_l(645);
			_l(646, 180);
			_Sys_PostGlobus = lbl_CHECK_INTERNAL_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ADDITIONAL_VAL, "BOTH"))) {
			_l(647);
			_l(648, 180);
			_Sys_PostGlobus = lbl_CHECK_ADVISED_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(649);
			if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
				_l(650, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(651);
			_l(652, 180);
			_Sys_PostGlobus = lbl_CHECK_INTERNAL_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(653);
		_l(656);
		if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
			_l(657, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(658);
		_l(663);
		// The stored availability of the last band visited is recomputed without the transaction
		// and carry terms: online limit + taken + given + committed available + total outstanding.
		if (boolVal(op_ne(
				get(aGet(_MLIM_REC,
						new Object[] { getLI_Config()._Limit_OnlineLimit }), Integer.valueOf(1),
						Long.valueOf(_YAV), 0), ""))) {
			_l(664);
			set(
					aGet(_MLIM_REC,
							new Object[] { getLI_Config()._Limit_AvailAmt }),
					Integer.valueOf(1),
					Long.valueOf(_YAV),
					Integer.valueOf(0),
					op_add(
							op_add(
									op_add(
											op_add(
													get(
															aGet(_MLIM_REC,
																	new Object[] { getLI_Config()._Limit_OnlineLimit }),
															Integer.valueOf(1),
															Long.valueOf(_YAV),
															0),
													get(
															aGet(_MLIM_REC,
																	new Object[] { getLI_Config()._Limit_SubAllocTaken }),
															Integer.valueOf(1),
															Long.valueOf(_YAV),
															0)),
											get(aGet(_MLIM_REC,
													new Object[] { getLI_Config()._Limit_SubAllocGiven }),
													Integer.valueOf(1),
													Long.valueOf(_YAV),
													0)),
									get(aGet(_MLIM_REC,
											new Object[] { getLI_Config()._Limit_CommtAmtAvail }),
											Integer.valueOf(1),
											Long.valueOf(_YAV),
											0)),
							get(aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_TotalOs }), Integer.valueOf(1),
									Long.valueOf(_YAV), 0)));
		}
		_l(665);
		_l(669);
		// Sub-allocations stop here. The original first date is restored, and the clean-risk,
		// daily outstanding and allowed-amount steps are skipped.
		if (boolVal(op_equal(fGet(_PTXN_REF, Integer.valueOf(1),
				Integer.valueOf(2)), "SA"))) {
			_l(670);
			if (boolVal(op_ne(_ORG_PTXN_DATE, ""))) {
				_l(671);
				set(_PTXN_DATE, _ORG_PTXN_DATE);
			}
			_l(672);
			_l(673, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(674);
		_l(678);
		// Clean risk check and the list of dates with a clean risk excess
		if (boolVal(aGet(_MLIM_REC,
				new Object[] { getLI_Config()._Limit_CleanRisk }))) {
			// Clean risk available is the limit's clean-risk amount plus YTOTAL.DAILY, which stays
			// 0 unless NET_TXNS ran. A negative result raises CL.RISK.EXCESS with code 14 and
			// lists the transaction date; for example, clean risk 500 and a day total of -700 give
			// -200.
			_l(679);
			set(
					_Y_CL_RISK_AVAIL,
					op_add(
							aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_CleanRisk }),
							_YTOTAL_DAILY));
			_l(680);
			if (boolVal(op_lt(_Y_CL_RISK_AVAIL, 0L))) {
				_l(682);
				if (boolVal(op_ne(_DO_LIMIT_CHECK, "N"))) {
					_l(683);
					getEB_SystemTables().setEtext(
							op_cat("CL.RISK.EXCESS", jAtVariable.FM).concat(
									aGet(_MLIM_REC,
											new Object[] { getLI_Config()._Limit_LimitCurrency }))
									.concat(jAtVariable.VM).concat(
											_Y_CL_RISK_AVAIL));
					_l(684);
					set(_PRETURN_CODE, 14L);
					_Sys_PostGlobus = lbl_ERROR_ROUTINE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(685);
					if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
						_l(686, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(687);
				}
				_l(688);
				_l(689);
				// The not-found branch inserts the date at its ascending position, so the
				// excess-date list holds each date once and stays sorted.
				switch (LOCATE(
						_PTXN_DATE,
						aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_DateClriskExc }),
						Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _X, 2)) {
				case 1:
					_l(690);
					set(
							aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_DateClriskExc }),
							INSERT(
									aGet(
											_MLIM_REC,
											new Object[] { getLI_Config()._Limit_DateClriskExc }),
									Integer.valueOf(1), _X, Integer.valueOf(0), _PTXN_DATE));
					break;
				}
				_l(691);
			} else {
				_l(692);
				_l(693);
				// Here the not-found branch zeroes X, so only a date already listed is deleted
				// once the excess has cleared.
				switch (LOCATE(
						_PTXN_DATE,
						aGet(_MLIM_REC,
								new Object[] { getLI_Config()._Limit_DateClriskExc }),
						Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _X, 2)) {
				case 1:
					_l(694);
					set(_X, 0L);
					break;
				}
				_l(695);
				_l(696);
				if (boolVal(_X)) {
					_l(697);
					set(
							aGet(_MLIM_REC,
									new Object[] { getLI_Config()._Limit_DateClriskExc }),
							DELETE(
									aGet(
											_MLIM_REC,
											new Object[] { getLI_Config()._Limit_DateClriskExc }),
									Integer.valueOf(1), _X, Integer.valueOf(0)));
				}
				_l(698);
			}
			_l(699);
		}
		_l(700);
		_l(704);
		// For call times other than V, the daily outstanding record gets the clean-risk used and
		// available figures, and its transaction list is maintained. VAL adds or merges the
		// transaction; any other action removes the matching reversed entry.
		if (boolVal(op_ne(_PCALL_TIME, "V"))) {
			_l(705);
			set(aGet(_MLIM_DAILY_OS,
					new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskUsed }),
					_YTOTAL_DAILY);
			_l(706);
			set(aGet(_MLIM_DAILY_OS,
					new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskAvail }),
					_Y_CL_RISK_AVAIL);
			// One past the count of value marks in the references, so 3 references give 3. VAL
			// adds one more when the currency field is non-empty, so a new entry is appended at 4.
			// An empty record gives 1 and inserts at 1.
			_l(707);
			set(
					_YNO_OF_TXNS,
					COUNT(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
							jAtVariable.VM) + 1L);
			_l(708);
			if (boolVal(op_equal(_PCALL_ID, "VAL"))) {
				_l(709);
				if (boolVal(op_ne(
						aGet(_MLIM_DAILY_OS,
								new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency }),
						""))) {
					_l(710);
					set(_YNO_OF_TXNS, op_add(_YNO_OF_TXNS, 1L));
				}
				_l(711);
				_l(712);
				set(_FOUND_TRANS, 0L);
				_l(713);
				// Found branch: SEARCH_TRANS tries to merge into an existing entry with the same
				// reference, company and currency. FOUND.TRANS stays 0 when none matches, and a
				// new entry is then added.
				switch (LOCATE(
						_PTXN_REF,
						aGet(_MLIM_DAILY_OS,
								new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
						Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _TRANS_POS, 1)) {
				case 0:
					_l(714, 180);
					_Sys_PostGlobus = lbl_SEARCH_TRANS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;
				}
				_l(715);
				_l(717);
				// Each of the eight columns gets its value at the same position, so the reference,
				// company, currency and amount lists stay aligned.
				if (boolVal(NOT(_FOUND_TRANS))) {
					_l(718);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), _PTXN_REF));
					_l(719);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), _PCOMP_MNE));
					_l(720);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), _PTXN_CCY));
					_l(721);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), get(_PTXN_AMT, 1L,
											0, 0)));
					_l(722);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), get(_PTXN_FAMT,
											1L, 0, 0)));
					_l(723);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), _POTHER_CCY));
					_l(724);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), get(_PTXN_AMT, 2L,
											0, 0)));
					_l(725);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt }),
							INSERT(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt }),
									Integer.valueOf(1), _YNO_OF_TXNS, Integer.valueOf(0), get(_PTXN_FAMT, 2L,
											0, 0)));
				}
				_l(726);
			} else {
				_l(727);
				_l(728);
				set(_Y, 0L);
				set(_YORIG_AMOUNT, op_neg(get(_PTXN_AMT, 1L, 0, 0)));
				_l(729);
				// Find the matching reversed transaction in the daily outstanding record
				jVar txnIndex = jVarFactory.get(1);
				while(_TestFor_(txnIndex, _YNO_OF_TXNS, 1L)){
					set(_X, txnIndex);
					_isContinue_ = false;
					_l(730);
					// A reversal matches on reference and company, then on currency and the
					// negated first amount (500 for a call passing -500), then on other currency
					// and second full amount. The first full match records its position and pushes
					// X past the end.
					if (boolVal(op_and(
							op_equal(
									get(aGet(_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
											Integer.valueOf(1), _X, 0),
									_PTXN_REF),
							op_equal(
									get(aGet(_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany }),
											Integer.valueOf(1), _X, 0),
									_PCOMP_MNE)))) {
						_l(731);
						if (boolVal(op_and(
								op_equal(
										get(aGet(_MLIM_DAILY_OS,
												new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency }),
												Integer.valueOf(1), _X,
												0), _PTXN_CCY),
								op_equal(
										get(aGet(_MLIM_DAILY_OS,
												new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount }),
												Integer.valueOf(1), _X,
												0), get(_YORIG_AMOUNT, 1L,
												0, 0))))) {
							_l(732);
							if (boolVal(op_and(
									op_equal(
											get(aGet(_MLIM_DAILY_OS,
													new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency }),
													Integer.valueOf(1), _X,
													0), _POTHER_CCY),
									op_equal(
											get(aGet(_MLIM_DAILY_OS,
													new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt }),
													Integer.valueOf(1), _X,
													0), get(_PTXN_FAMT, 2L,
													0, 0))))) {
								_l(735);
								set(_Y, _X);
								set(_X, op_add(_YNO_OF_TXNS, 1L));
							}
							_l(736);
						}
						_l(737);
					}
					_l(738);
					// The counter follows X, so pushing X past the count inside the body ends the
					// loop.
					_l(739);
					set(txnIndex, _X);
					set(txnIndex, _inc2(_X, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(741);
				// A match deletes all nine columns at its position, including the replacement
				// value. No match leads to FATAL_ERROR, with a TEXT naming the contract and the
				// limit key.
				if (boolVal(_Y)) {
					_l(742);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(743);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(744);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(745);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(746);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(747);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(748);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(749);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
					_l(750);
					set(
							aGet(_MLIM_DAILY_OS,
									new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue }),
							DELETE(
									aGet(
											_MLIM_DAILY_OS,
											new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue }),
									Integer.valueOf(1), _Y, Integer.valueOf(0)));
				} else {
					_l(751);
					// TEXT is built one value at a time: each step reads it, sets the next value
					// in a copy, and writes the copy back.
					_l(752);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), op_cat("CONTRACT ", _PTXN_REF));
					getEB_SystemTables().setText(_tmp);
					_l(753);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(1),
							Integer.valueOf(2), Integer.valueOf(0), " NOT FOUND IN LIMIT.DAILY.OS ");
					getEB_SystemTables().setText(_tmp);
					_l(754);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(1),
							Integer.valueOf(3), Integer.valueOf(0), op_cat("WITH LIMIT KEY ", _YLIM_KEY));
					getEB_SystemTables().setText(_tmp);
					_l(755, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(756);
			}
			_l(757);
			// The clean-risk available figure and the alternative key are stored on both branches,
			// after the transaction list has changed.
			_l(758);
			set(aGet(_MLIM_DAILY_OS,
					new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskAvail }),
					_Y_CL_RISK_AVAIL);
			_l(759);
			set(aGet(_MLIM_DAILY_OS,
					new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsAltLimitKey }),
					_ALT_LIMIT_KEY);
		}
		_l(760);
		_l(762, 180);
		// The allowed-amount check runs last, once the daily outstanding record is complete.
		_Sys_PostGlobus = lbl_CHECK_ALLOWED_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(763, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when the limit has an online or internal amount, allowed currencies and allowed
	 * amounts, and checks are on. An empty transaction currency means every allowed currency is
	 * tested: RAISE turns those values into fields, and Y.TOT.CCY, one more than their field
	 * marks, counts them, so USD]EUR gives 2.
	 */
	protected int lbl_CHECK_ALLOWED_AMT() {
		_l(775);
		if (boolVal(
				op_and(
						op_and(
								op_or(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OnlineLimit }),
										aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_InternalAmount })),
								op_and(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedCcy }),
										aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedAmt }))),
						op_ne(_DO_LIMIT_CHECK, "N")))) {
			_l(776);
			set(_Y_PTXN_CCY, _PTXN_CCY);
			_l(777);
			if (boolVal(NOT(_PTXN_CCY))) {
				_l(778);
				set(_Y_PTXN_CCY,
						RAISE(get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedCcy }), 1L, 0, 0)));
			}
			_l(779);
			_l(781);
			_Y_TOT_CCY = COUNT(_Y_PTXN_CCY, jAtVariable.FM) + 1L;
			_l(782);
			{
				long _step = 1L;
				for (jVar ii = jVarFactory.get(1); _TestFor_(ii, _Y_TOT_CCY, _step);) {
					set(_CNT, ii);
					_isContinue_ = false;
					_l(783);
					jVar template = aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedCcy });
					// Found branch only: ALCCY.POS is the currency's position among the allowed
					// currencies, and ALLOWED_AMT compares the outstanding in that currency with
					// the allowed amount at that position.
					switch (LOCATE(get(_Y_PTXN_CCY, _CNT, 0, 0), template, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _ALCCY_POS, 1)) {
					case 0: {
						_l(784, 180);
						_Sys_PostGlobus = lbl_ALLOWED_AMT();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus; // GOTO Emulation
					}
						break;
					default:
						break;
					}
					_l(785);
					_l(786);
					// the counter follows _CNT, which the called labels may change
					set(ii, _CNT);
					set(ii, _inc2(_CNT, _step));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(787);
		_l(788, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the currency among the first band's outstanding currencies. An excess exists when
	 * an allowed amount is set and the absolute outstanding exceeds it; for example, allowed 1000
	 * and outstanding -1300 give DIFF.AMT 300, EXCEEDS.ALLOWED.AMOUNT and code 12. A currency with
	 * no outstanding, or an empty or zero allowed amount, passes.
	 */
	protected int lbl_ALLOWED_AMT() {
		_l(794);
		jVar template = aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OsCcy });
		switch (LOCATE(get(_Y_PTXN_CCY, _CNT, 0, 0), template, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(1), null, null, _OSCCY_POS, 1)) {
		case 0: {
			_l(796);
			jVar var_lhstemplate = get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedAmt }),
					Integer.valueOf(1), _ALCCY_POS, 0);
			jVar var_rhstemplate = ABS(
					get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt }), new Object[] { 1, 1, _OSCCY_POS }));
			if (boolVal(op_and(var_lhstemplate, op_gt(var_rhstemplate,
					get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedAmt }),
							Integer.valueOf(1), _ALCCY_POS, 0))))) {
				_l(797);
				set(_DIFF_AMT,
						op_sub(
								ABS(get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt }),
										new Object[] { 1, 1, _OSCCY_POS })),
								get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedAmt }),
										Integer.valueOf(1), _ALCCY_POS, 0)));
				_l(798);
				getEB_SystemTables()
						.setEtext(op_cat("EXCEEDS.ALLOWED.AMOUNT", jAtVariable.FM).concat(get(_Y_PTXN_CCY, _CNT, 0, 0))
						.concat(jAtVariable.VM).concat(_DIFF_AMT).concat(jAtVariable.VM).concat(_YLIM_KEY));
				_l(799);
				set(_PRETURN_CODE, 12L);
				_l(800, 180);
				_Sys_PostGlobus = lbl_ERROR_ROUTINE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus; // GOTO Emulation
				_l(801);
				if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
					_l(802, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(803);
			}
		}
			_l(804);
			break;
		default:
			break;
		}
		_l(805);
		_l(806, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * MATBUILD turns the dimensioned limit record into the dynamic array that LiIdlOnlineProcess
	 * takes, together with the limit key and company mnemonic. The advised amount starts at 0, so
	 * the buffer adds nothing unless the call sets it.
	 */
	protected int lbl_GET_IDL_ADVISED_AMOUNT() {
		_l(811);
		set(_R_LIMIT_REC, "");
		_l(812);
		MATBUILD(_R_LIMIT_REC, _MLIM_REC, null, null, null);
		_l(813);
		set(_LIMIT_ID, _YLIM_KEY);
		_l(815);
		set(_IdlError, "");
		_l(816);
		set(_IdlAdvisedAmount, 0L);
		_l(817);
		getLI_LimitTransaction().LiIdlOnlineProcess(_LIMIT_ID, _R_LIMIT_REC, _PCOMP_MNE, "", _IdlAdvisedAmount,
				_IdlError);
		_l(819, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the band movement into YDAYS.CCY and YDAYS.AMOUNT.NEW, then the day's clean-risk
	 * total into YTOTAL.DAILY. Without netting, or for a sub-allocation, the movement is the
	 * transaction currency and first amount. With a netting routine, PROCESS_NETTING supplies it.
	 * Otherwise the currency pair is netted in the daily outstanding record, and the movement is
	 * the change in the two net amounts.
	 */
	protected int lbl_NET_TXNS() {
		_l(836);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getLimitNettingInd(), "N"), op_equal(fGet(this._PTXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "SA")))) {
			_l(839);
			set(this._YDAYS_CCY, this._PTXN_CCY);
			set(this._YDAYS_AMOUNT_NEW, get(this._PTXN_AMT, 1L, 0, 0));
		} else {
			_l(840);
			_l(841);
			if (boolVal(op_and(this._NEW_NETTING, op_ne(this._PCALL_TIME, "V")))) {
				_l(842, 180);
				_Sys_PostGlobus = lbl_PROCESS_NETTING();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(843);
				// Pair count is the value-mark count plus 1 when the field is non-empty: empty
				// gives 0, USD gives 1, and USD]EUR gives 2, so an empty record skips the search.
				_l(844);
				set(this._YNO_OF_NETS, COUNT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), jAtVariable.VM) + op_ne(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), ""));
				_l(846);
				set(this._YMATCH, "N");
				_l(847);
				// Y marks a pair in the same direction (transaction currency as from, other
				// currency as to), and A marks the opposite direction. Setting X past the count
				// ends the loop at the first match, and YPOINT keeps its position.
				for(jVar x1 = jVarFactory.get(1);_TestFor_(x1,this._YNO_OF_NETS,1L);set(x1, this._X), set(x1, _inc2(this._X,1L))) {
					set(this._X, x1);
					_isContinue_ = false;
					_l(848);
					if (boolVal(op_and(op_equal(this._PTXN_CCY, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._X, 0)), op_equal(this._POTHER_CCY, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._X, 0))))) {
						_l(849);
						set(this._YMATCH, "Y");
						set(this._YPOINT, this._X);
						set(this._X, op_add(this._YNO_OF_NETS,1L));
					}
					_l(850);
					_l(851);
					if (boolVal(op_and(op_equal(this._PTXN_CCY, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._X, 0)), op_equal(this._POTHER_CCY, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._X, 0))))) {
						_l(852);
						set(this._YMATCH, "A");
						set(this._YPOINT, this._X);
						set(this._X, op_add(this._YNO_OF_NETS,1L));
					}
					_l(853);
					_l(854);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(856);
				// The old from and to amounts are saved before the first amount is added to the
				// side the transaction matches, so that the pair's old contribution can be
				// reversed below.
				if (boolVal(op_equal(this._YMATCH, "Y"))) {
					_l(857);
					set(this._YOLD_AMOUNT_FROM, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, 0));
					_l(858);
					set(this._YOLD_AMOUNT_TO, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, 0));
					_l(859);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, Integer.valueOf(0), op_add(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, 0), get(this._PTXN_AMT, 1L, 0, 0)));
				}
				_l(860);
				_l(861);
				if (boolVal(op_equal(this._YMATCH, "A"))) {
					_l(862);
					set(this._YOLD_AMOUNT_FROM, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, 0));
					_l(863);
					set(this._YOLD_AMOUNT_TO, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, 0));
					_l(864);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, Integer.valueOf(0), op_add(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, 0), get(this._PTXN_AMT, 1L, 0, 0)));
				}
				_l(865);
				_l(866);
				// No match appends a new pair at the end: the transaction currency as from with
				// the first amount, and the other currency as to with 0.
				if (boolVal(op_equal(this._YMATCH, "N"))) {
					_l(867);
					set(this._YOLD_AMOUNT_FROM, 0L);
					set(this._YOLD_AMOUNT_TO, 0L);
					set(this._X, op_add(this._YNO_OF_NETS,1L));
					_l(868);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._X, Integer.valueOf(0), this._PTXN_CCY));
					_l(869);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._X, Integer.valueOf(0), this._POTHER_CCY));
					_l(870);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._X, Integer.valueOf(0), get(this._PTXN_AMT, 1L, 0, 0)));
					_l(871);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._X, Integer.valueOf(0), Integer.valueOf(0)));
					_l(872);
					set(this._YPOINT, this._X);
				}
				_l(873);
				// The net currency count follows the same empty-aware rule. Each leg currency
				// missing from the net list is appended with a net amount of 0, and YFROM.IX and
				// YTO.IX end up pointing at the two legs.
				_l(877);
				set(this._YNO_OF_NET_CCY, COUNT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}), jAtVariable.VM));
				_l(878);
				if (boolVal(op_ne(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}), ""))) {
					_l(879);
					set(this._YNO_OF_NET_CCY, op_add(this._YNO_OF_NET_CCY,1L));
				}
				_l(880);
				_l(881);
				switch(LOCATE(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._YPOINT, 0),aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._YFROM_IX,2)) {
					case 1:
						_l(882);
						set(this._YNO_OF_NET_CCY, op_add(this._YNO_OF_NET_CCY,1L));
						set(this._YFROM_IX, this._YNO_OF_NET_CCY);
						_l(883);
						set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}), Integer.valueOf(1), this._YFROM_IX, Integer.valueOf(0), this._PTXN_CCY));
						_l(884);
						set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, Integer.valueOf(0), Integer.valueOf(0)));
						break;
				}
				_l(885);
				_l(886);
				switch(LOCATE(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._YPOINT, 0),aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._YTO_IX,2)) {
					case 1:
						_l(887);
						set(this._YNO_OF_NET_CCY, op_add(this._YNO_OF_NET_CCY,1L));
						set(this._YTO_IX, this._YNO_OF_NET_CCY);
						_l(888);
						set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}), Integer.valueOf(1), this._YTO_IX, Integer.valueOf(0), this._POTHER_CCY));
						_l(889);
						set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, Integer.valueOf(0), Integer.valueOf(0)));
						break;
				}
				_l(890);
				_l(894);
				set(this._YOLD_NET_AMOUNT_FROM, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, 0));
				_l(895);
				set(this._YOLD_NET_AMOUNT_TO, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, 0));
				// Reverses the pair's old contribution. The old from amount is converted into the
				// to currency and compared with the old to amount. When it is smaller, the pair
				// had added the from amount to the from net and taken the to amount off the to
				// net; otherwise the reverse. Each case is undone here.
				_l(899);
				set(this._YLCY_EQUIV, "");
				_l(900);
				getLI_LimitTransaction().LimitCurrConv(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._YPOINT, 0), this._YOLD_AMOUNT_FROM, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._YPOINT, 0), this._YLCY_EQUIV, this._PLOWEST_LIM_REF);
				_l(901);
				if (boolVal(op_lt(this._YLCY_EQUIV, this._YOLD_AMOUNT_TO))) {
					_l(902);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, Integer.valueOf(0), op_sub(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, 0), this._YOLD_AMOUNT_FROM));
					_l(903);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, Integer.valueOf(0), op_add(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, 0), this._YOLD_AMOUNT_TO));
				} else {
					_l(904);
					_l(905);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, Integer.valueOf(0), op_add(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, 0), this._YOLD_AMOUNT_FROM));
					_l(906);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, Integer.valueOf(0), op_sub(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, 0), this._YOLD_AMOUNT_TO));
				}
				_l(907);
				_l(911);
				set(this._YLCY_EQUIV, "");
				_l(912);
				// Adds the new contribution with the same comparison on the updated pair. A from
				// equivalent below the to amount adds the from amount to the from net and takes
				// the to amount off the to net; otherwise the reverse happens.
				getLI_LimitTransaction().LimitCurrConv(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._YPOINT, 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._YPOINT, 0), this._YLCY_EQUIV, this._PLOWEST_LIM_REF);
				_l(914);
				if (boolVal(op_lt(this._YLCY_EQUIV, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, 0)))) {
					_l(915);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, Integer.valueOf(0), op_add(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, 0)));
					_l(916);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, Integer.valueOf(0), op_sub(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, 0)));
				} else {
					_l(917);
					_l(918);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, Integer.valueOf(0), op_sub(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, 0)));
					_l(919);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, Integer.valueOf(0), op_add(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, 0)));
				}
				_l(920);
				// The movement is the change in each net amount. For a new pair with a from amount
				// of 100 and a to amount of 0, the from net drops by 100 and the to net is
				// unchanged, giving subvalues -100 and 0.
				_l(925);
				set(this._YFROM_DIFF, op_sub(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, 0), this._YOLD_NET_AMOUNT_FROM));
				_l(926);
				set(this._YTO_DIFF, op_sub(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, 0), this._YOLD_NET_AMOUNT_TO));
				_l(927);
				set(this._YDAYS_AMOUNT_NEW, op_cat(this._YFROM_DIFF, Character.valueOf(jAtVariable.SM)).concat(this._YTO_DIFF));
				_l(928);
				set(this._YDAYS_CCY, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._YPOINT, 0));
				_l(929);
				this._YDAYS_CCY.concat(jAtVariable.SM).concat(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._YPOINT, 0));
			}
			_l(930);
		}
		_l(931);
		_l(935);
		// With revaluation on and field 3 of YREVAL.IND empty, the clean-risk total is rebuilt:
		// the transaction's full amount in limit currency, plus every stored transaction's full
		// amount converted to limit currency. Otherwise it is the stored clean-risk used plus
		// YTXN.FULL.EQUIV.
		if (boolVal(op_and(op_equal(this._YREVAL_IND, "Y"), NOT(this._LIM_REVAL)))) {
			_l(936);
			set(this._YFROM_CCY, this._PTXN_CCY);
			set(this._YTO_CCY, aGet(this._MLIM_REC, new Object[] {getLI_Config()._Limit_LimitCurrency}));
			_l(937);
			set(this._YFROM_AMT, get(this._PTXN_FAMT, 1L, 0, 0));
			set(this._YTO_AMT, "");
			_l(938);
			if (boolVal(op_equal(this._YFROM_CCY, this._YTO_CCY))) {
				_l(939);
				set(this._YTO_AMT, this._YFROM_AMT);
			} else {
				_l(940);
				_l(941);
				getLI_LimitTransaction().LimitCurrConv(this._YFROM_CCY, this._YFROM_AMT, this._YTO_CCY, this._YTO_AMT, this._PLOWEST_LIM_REF);
			}
			_l(942);
			_l(943);
			set(this._YTOTAL_DAILY, this._YTO_AMT);
			// Uses the empty-aware count, so a record with no transactions runs no pass, and the
			// total is just the transaction's own equivalent.
			_l(944);
			set(this._YNO_OF_TXNS, COUNT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), jAtVariable.VM) + op_ne(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), ""));
			_l(945);
			for(long occ = 1L;_TestFor_(occ,this._YNO_OF_TXNS,1L);occ=_inc2(this._YOCC,1L)) {
				this._YOCC = occ;
				_isContinue_ = false;
				_l(946);
				if (boolVal(op_equal(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}), Integer.valueOf(1), Long.valueOf(this._YOCC), 0), aGet(this._MLIM_REC, new Object[] {getLI_Config()._Limit_LimitCurrency})))) {
					_l(947);
					set(this._YLCY_EQUIV, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt}), Integer.valueOf(1), Long.valueOf(this._YOCC), 0));
				} else {
					_l(948);
					_l(949);
					set(this._YLCY_EQUIV, "");
					_l(950);
					getLI_LimitTransaction().LimitCurrConv(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}), Integer.valueOf(1), Long.valueOf(this._YOCC), 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt}), Integer.valueOf(1), Long.valueOf(this._YOCC), 0), aGet(this._MLIM_REC, new Object[] {getLI_Config()._Limit_LimitCurrency}), this._YLCY_EQUIV, this._PLOWEST_LIM_REF);
				}
				_l(953);
				_l(954);
				set(this._YTOTAL_DAILY, op_add(this._YTOTAL_DAILY, this._YLCY_EQUIV));
				_l(955);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(956);
			_l(957);
			set(this._YTOTAL_DAILY, op_add(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskUsed}), this._YTXN_FULL_EQUIV));
		}
		_l(958);
		_l(959,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    /**
     * Tests the first band's advised amount after the band loop: advised + taken + given +
     * committed available + PTXN.TOTAL + total outstanding, minus the YFD.TOTAL field, plus the
     * carry and the IDL buffer. For example, advised 800 with a total of -900 gives -100, which
     * raises ADVISED.EXCESS with code 12 and puts the signed shortfall in DISPO.AMT.CUR.
     */
    protected int lbl_CHECK_ADVISED_AMT() {
      _l(967);
      //* Check Advised Amount exceeded
      if (boolVal(op_ne(get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_AdvisedAmount}), 1L, 1, 0), ""))) {
        _l(968);
        set(_YAVAIL_AMT, op_add(op_sub(op_add(op_add(op_add(op_add(op_add(get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_AdvisedAmount}), 1L, 1, 0) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocTaken}), 1L, 1, 0)) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocGiven}), 1L, 1, 0)) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_CommtAmtAvail}), 1L, 1, 0)) , _PTXN_TOTAL) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), 1L, 1, 0)) , get(aGet(_MLIM_REC, new Object[]{_YFD_TOTAL}), 1L, 1, 0)) , _YCFWD_TXN));
        //** Update available amount with advised amount
        _l(969);
        set(_YAVAIL_AMT, op_add(_YAVAIL_AMT , _IdlAdvisedAmount));
   /**:
      Raise an error if the amount requested exceeds the available amount */
        _l(970);
        if (boolVal(op_lt(_YAVAIL_AMT , 0L))) {
          _l(971);
          getEB_SystemTables().setEtext(op_cat("ADVISED.EXCESS" , jAtVariable.FM).concat(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_LimitCurrency})).concat(jAtVariable.VM).concat(_YAVAIL_AMT).concat(jAtVariable.VM));
          //* Append the limit details to the error text
          _l(972, 180);
          if ((_Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT()) != -1) {
            return _Sys_PostGlobus;
          }
          _l(973);
          set(_PRETURN_CODE, 12L);
          _l(974);
          set(_DISPO_AMT_CUR, op_cat(_YAVAIL_AMT , jAtVariable.FM).concat(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_LimitCurrency})));
          _l(975, 180);
          if ((_Sys_PostGlobus = lbl_ERROR_ROUTINE()) != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(976);
        //* Reset available amount
        _l(977);
        set(_YAVAIL_AMT, op_sub(_YAVAIL_AMT , _IdlAdvisedAmount));
      }
      _l(978);
      _l(979, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


    /**
     * Same computation as the advised check, but on the first band's internal amount. It raises
     * INTERNAL.EXCESS with code 12 and leaves DISPO.AMT.CUR as it was.
     */
    protected int lbl_CHECK_INTERNAL_AMT() {
      _l(987);
      //* Check Internal Amount exceeded
      if (boolVal(op_ne(get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_InternalAmount}), 1L, 1, 0), ""))) {
        _l(988);
        set(_YAVAIL_AMT, op_add(op_sub(op_add(op_add(op_add(op_add(op_add(get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_InternalAmount}), 1L, 1, 0) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocTaken}), 1L, 1, 0)) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocGiven}), 1L, 1, 0)) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_CommtAmtAvail}), 1L, 1, 0)) , _PTXN_TOTAL) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), 1L, 1, 0)) , get(aGet(_MLIM_REC, new Object[]{_YFD_TOTAL}), 1L, 1, 0)) , _YCFWD_TXN));
        //** Update available amount with advised amount
        _l(989);
        set(_YAVAIL_AMT, op_add(_YAVAIL_AMT , _IdlAdvisedAmount));
   /**:
      Raise an error if the amount requested exceeds the available amount */
        _l(990);
        if (boolVal(op_lt(_YAVAIL_AMT , 0L))) {
          _l(991);
          getEB_SystemTables().setEtext(op_cat("INTERNAL.EXCESS" , jAtVariable.FM).concat(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_LimitCurrency})).concat(jAtVariable.VM).concat(_YAVAIL_AMT).concat(jAtVariable.VM));
          //* Append the limit details to the error text
          _l(992, 180);
          if ((_Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT()) != -1) {
            return _Sys_PostGlobus;
          }
          _l(993);
          set(_PRETURN_CODE, 12L);
          _l(994, 180);
          if ((_Sys_PostGlobus = lbl_ERROR_ROUTINE()) != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(995);
        //* Reset available amount
        _l(996);
        set(_YAVAIL_AMT, op_sub(_YAVAIL_AMT , _IdlAdvisedAmount));
      }
      _l(997);
      _l(998, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


    /**
     * Decides what a detected excess leads to, using the PRETURN.CODE and ETEXT set by the caller.
     * A positive first amount, a limit whose check-limit field starts with N, or a numeric PREF.NO
     * whose two characters from position 4 exceed 96 each clear the code and return without any
     * message.
     */
    protected int lbl_ERROR_ROUTINE() {
      _l(1004);
      //* Signals whether or not there is need to exit
      set(_YEXIT_PROGRAM, "N");
   //*
   //* Check if TXN AMOUNT is positive, if yes don't raise error or override and exit.
   //*
      _l(1005);
      if (boolVal(op_gt(get(_PTXN_AMT, 1L, 0, 0), 0L))) {
        _l(1006);
        set(_PRETURN_CODE, 0L);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
   //* Check if Linked limit for this one is "N" don't raise an error or override and exit
      _l(1007);
      _l(1009);
      if (boolVal(op_equal(fGet(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_CheckLimit}), 1, 1), "N"))) {
        _l(1010);
        set(_PRETURN_CODE, 0L);
        _l(1011, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
   //*
   //* Check if limitindicator returned from LIMIT.CHECK is >96
   //*
      _l(1012);
      _l(1014);
      if (boolVal(op_and(NUM(_PREF_NO), op_gt(fGet(_PREF_NO, 4, 2), 96L)))) {
        _l(1015);
        set(_PRETURN_CODE, 0L);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
   //*
   //* Save the existing etext information
   //*
      _l(1016);
      // ETEXT is saved before AssembleDispoMsg and put back right after it, so the message raised
      // below is the one the caller set.
      _l(1018);
      set(_IN_DETAILS, getEB_SystemTables().getEtext());
   //* Build up Dispo Message
      _l(1019);
      set(_R_DISPO_TEXT, "");
      _l(1020);
      getLI_LimitTransaction().AssembleDispoMsg("", "", _DISPO_AMT_CUR, _IN_DETAILS, _YLIM_KEY, _MLIM_REC, _R_DISPO_TEXT);
   //* Set etext returned from limit checking
      _l(1021);
      getEB_SystemTables().setEtext(_IN_DETAILS);
   //*
   //* Check the call type
   //*
      _l(1023);
      // Call times U and B write the override text into value PCURR.NO of the R.NEW field at V
      // minus 9, then increment PCURR.NO and clear the code; for example, PCURR.NO 2 fills value 2
      // and becomes 3. An empty or zero PCURR.NO first empties that field and restarts at 1.
      if (boolVal((op_or(op_equal(_PCALL_TIME, "U") , op_equal(_PCALL_TIME, "B"))))) {
   //* Store the error message as an override and exit
   //*
         _l(1024);
         if (boolVal(NOT(_PCURR_NO))) {
   //*
   //* If need be reset the sequence number
   //*
            _l(1025);
            getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L),"");
            set(_PCURR_NO, 1L);
         }
   //*  Build the message as an override and raise it in the application
         _l(1026);
   //*
   //* Replace V with textual part of etext
   //*
         _l(1028);
         getEB_SystemTables().setText(getEB_SystemTables().getEtext());
         _l(1029);
         getEB_OverrideProcessing().BuildOverrideText();
   //* To display the Text in Pop Up window
   //*  save the V field
         _l(1031);
         set(_TEXT_VAL, getEB_SystemTables().getText());
         _l(1032);
         getEB_Display().Txt(_TEXT_VAL);
         _l(1033);
         getEB_SystemTables().setText(_TEXT_VAL);
   //*
   //* Write etext into field so that it is displayed back in the application
   //*
         _l(1034);
         set(_V_VAL, getEB_SystemTables().getV());
         _l(1035);
         set(_tmp, getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)));
         set(_tmp, 1, _PCURR_NO, 0, getEB_SystemTables().getText());
         getEB_SystemTables().setRNew(op_sub(_V_VAL, 9L), _tmp);
   //* Increment sequence number
         _l(1036);
         set(_PCURR_NO, op_add(_PCURR_NO , 1L));
         set(_PRETURN_CODE, 0L);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(1037);
   //* Call type 'E': flag the exit and return
   //*
      _l(1039);
      if (boolVal(op_equal(_PCALL_TIME, "E"))) {
         // The code set by the caller is kept, so call time E returns it together with the exit
         // flag.
         _l(1040);
         set(_YEXIT_PROGRAM, "Y");
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   //*  Store the etext we have detected in the override file
      _l(1041);
      _l(1043);
      // With an empty or zero sequence number, StoreOverride is called one extra time before TEXT
      // is prepared.
      if (boolVal(NOT(_PCURR_NO))) {
         _l(1044);
         getEB_OverrideProcessing().StoreOverride(_PCURR_NO);
      }
      _l(1045);
   //* Use the dispo message if one was built
      _l(1047);
      if (boolVal(op_ne(_R_DISPO_TEXT, ""))) {
         _l(1048);
         getEB_SystemTables().setText(_R_DISPO_TEXT);
      } else {
   //* Otherwise use the etext
         _l(1049);
         _l(1050);
         getEB_SystemTables().setText(getEB_SystemTables().getEtext());
      }
   //* In either case store the override again
      _l(1051);
      _l(1053);
      getEB_OverrideProcessing().StoreOverride(_PCURR_NO);
   //* Did the user cancel ?
      _l(1055);
      if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
         // NO keeps the excess code for the caller; any other answer clears it, and processing
         // goes on.
         _l(1056);
         set(_YEXIT_PROGRAM, "Y");
      } else {
         _l(1057);
         _l(1058);
         set(_PRETURN_CODE, 0L);
      }
      _l(1059);
      _l(1062, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


    /**
     * Appends a readable limit identification to the current ETEXT. Keys not starting with LI get
     * a dotted form built from component 1, the reference mnemonic and the composed id from its
     * third dotted part onward. LI keys get YLIM.KEY and the components separated by value marks.
     * Without a mnemonic, the composed id or the raw components are used instead.
     */
    protected int lbl_MODIFY_LIMIT_ETEXT() {
      // ETEXT is saved before LimitIdProcess and set back after it, so the appended text always
      // follows the caller's message.
      _l(1070);
      set(_YETEXT, getEB_SystemTables().getEtext());
      _l(1071);
      set(_LIMIT_ID_COMPONENTS, "");
      _l(1072);
      set(_LIMIT_ID_COMPOSED, "");
      _l(1073);
      set(_YERROR, "");
      _l(1074);
      getLI_Config().LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR);
      _l(1075);
      set(_YREF_KEY, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
      _l(1076);
      set(_YRETURN, "");
      //* valid limit reference
      _l(1078);
      set(_YRETURN, get(_R_LIMIT_REFERENCE, getLI_Config()._LimitReference_RefLimitMnemonic, 0, 0));
      _l(1079);
      getEB_SystemTables().setEtext(_YETEXT);
      //* Build message to pass back to application.
      _l(1081);
      if (boolVal(op_equal(_REF_KEY_ID, ""))) {
        _l(1082);
        if (boolVal(_YRETURN)) {
          _l(1083);
          if (boolVal(op_and(_YREF_KEY, NUM(_YREF_KEY)))) {
            _l(1084);
            _l(1085);
            // A numeric reference prefixes the mnemonic with its first three characters. For
            // example, component 1 C, reference 0012345, mnemonic M and composed id C.0012345.01
            // append C.001M.01.
            getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext() , get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(".").concat(fGet(_YREF_KEY, 1, 3)).concat(_YRETURN).concat(".").concat(FIELD(_LIMIT_ID_COMPOSED, ".", 3, 99)));
          } else {
            _l(1086);
            _l(1087);
            getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext() , get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(".").concat(_YRETURN).concat(".").concat(FIELD(_LIMIT_ID_COMPOSED, ".", 3, 99)));
          }
            _l(1088);
        } else {
          _l(1089);
          _l(1090);
          getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext() , _LIMIT_ID_COMPOSED));
        }
            _l(1091);
      } else {
            _l(1092);
            _l(1093);
        if (boolVal(_YRETURN)) {
            _l(1094);
          if (boolVal(op_and(_YREF_KEY, NUM(_YREF_KEY)))) {
            _l(1095);
            _l(1096);
            getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext() , _YLIM_KEY).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(jAtVariable.VM).concat(fGet(_YREF_KEY, 1, 3)).concat(_YRETURN).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0)));
          } else {
            _l(1097);
            _l(1098);
            getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext() , _YLIM_KEY).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(jAtVariable.VM).concat(_YRETURN).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0)));
          }
            _l(1099);
        } else {
            _l(1100);
            _l(1101);
          getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext() , _YLIM_KEY).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0)));
        }
            _l(1102);
      }
            _l(1103);
      _l(1105, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Builds a six-field argument and passes it to FatalError: routine name LIMIT.CHECK.FX,
     * application LI, the transaction reference, the TEXT prepared by the caller, an empty field,
     * and 350.
     */
    protected int lbl_FATAL_ERROR() {
        /* This is the common section where routines will exit when they encounter an fatal error */
        _l(1111);
        set(_CALL_ARG, "");
        _l(1112);
        set(_CALL_ARG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "LIMIT.CHECK.FX");
        _l(1113);
        set(_CALL_ARG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LI");
        _l(1114);
        set(_CALL_ARG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PTXN_REF);
        _l(1115);
        set(_CALL_ARG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getText());
        _l(1116);
        set(_CALL_ARG, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1117);
        set(_CALL_ARG, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "350");
        _l(1118);
        getEB_ErrorProcessing().FatalError(_CALL_ARG);
        _l(1119, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * With field 2 of YREVAL.IND set, the band keeps its stored total. Otherwise LimitRateReval
     * runs only on band 1, the last pass of the descending loop, and receives the whole record
     * with the lists and totals; other bands keep the PTXN.TOTAL of 0 set before this call. A
     * revaluation error, unless checks are off, becomes ETEXT with its second field as the return
     * code.
     */
    protected int lbl_CALC_REVAL_RATE() {
        _l(1124);
        if (boolVal(_SUPPRESS_RATE_REVAL)) {
            _l(1125);
            set(_PTXN_TOTAL, get(aGet(_MLIM_REC, new Object[] { _YFD_TOTAL }), Integer.valueOf(1), Long.valueOf(_YAV), 0));
            _l(1126, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(1127);
        /* Revalue the limit amounts only on the first pass */
        _l(1128);
        if (boolVal(op_equal(_YAV, 1L))) {
            _l(1129);
            set(_REVAL_ERR, "");
            _l(1130);
            getLI_LimitTransaction()
                    .LimitRateReval(_YLIM_KEY, _MLIM_REC, _PCCY_LIST, _PAMT_LIST, _PREVAL_TOTAL, _PTXN_TOTAL, _REVAL_ERR);
            _l(1132);
            if (boolVal(op_and(_REVAL_ERR,op_ne(_DO_LIMIT_CHECK,"N")))) {
                _l(1133);
                getEB_SystemTables().setEtext(get(_REVAL_ERR, 1L, 0, 0));
                set(_PRETURN_CODE, get(_REVAL_ERR, 2L, 0, 0));
                _l(1134, 180);
                _Sys_PostGlobus = lbl_ERROR_ROUTINE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(1135);
                if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                    _l(1136, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(1137);
            }
            _l(1138);
        }
        _l(1139);
        _l(1140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Decides whether a netting routine applies, setting FX.ROUTINE, NEW.NETTING and TXN.LIM.REF.
     * It reads the reference ids and routines from the parameter record, returns unless the
     * netting indicator is Y, and reads the netting parameters for component 1 of the key, falling
     * back to SYSTEM through the cache.
     */
    protected int lbl_CHECK_NETTING() {
        _l(1149);
        set(_CR_ARR, "");
        set(_CR_LINE_ARR, "");
        set(_NEW_NETTING, "");
        _l(1150);
        set(_REF_IDS, "");
        set(_REF_ID, "");
        set(_FX_ROUTINE, "");

        /* Normalise a numeric reference */
        _l(1151);
        // Adding 0 turns a zero-padded numeric reference into its plain number, so 0042 becomes
        // 42, while an empty or non-numeric value is left unchanged.
        if (boolVal(op_and(_PREF_NO, NUM(_PREF_NO)))) {
            _l(1152);
            set(_PREF_NO, op_add(_PREF_NO, 0L));
        }
        _l(1153);

        /* Netting references and their routines from the limit parameters */
        _l(1154);
        set(_YREF_ID, get(_R_LIMIT_PARAMETER, getLI_Config()._LimitParameter_ParLimitReference, 0, 0));
        _l(1155);
        set(_YREF_ROUTINE, get(_R_LIMIT_PARAMETER, getLI_Config()._LimitParameter_ParFxRoutine, 0, 0));

        /* Nothing to do when netting is off */
        _l(1160);
        if (boolVal(op_ne(getEB_SystemTables().getLimitNettingInd(),"Y"))) {
            _l(1161, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(1162);

        /* find the composed limit to read the netting table. */
        _l(1170);
        set(_LIMIT_ID_COMPONENTS, "");
        _l(1171);
        set(_LIMIT_ID_COMPOSED, "");
        _l(1172);
        set(_YERROR, "");
        _l(1173);
        getLI_Config().LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR);
        /* Read the netting parameters of the customer, falling back to the SYSTEM record */
        _l(1174);
        set(_R_LIMIT_NETTING_PARAM,getLI_Config().LimitNettingParam_Read(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0),
                                                                         _READ_ERR));
        _l(1175);
        if (boolVal(_READ_ERR)) {
            _l(1176);
            set(_READ_ERR, "");
            _l(1177);
            set(_R_LIMIT_NETTING_PARAM,getLI_Config().LimitNettingParam_CacheRead("SYSTEM",
                                                                                  _READ_ERR));
        }
        _l(1178);
        /* No netting parameters: switch netting off and return */
        _l(1180);
        if (boolVal(_READ_ERR)) {
            _l(1181);
            // N here also makes NET_TXNS take the plain movement instead of netting the currency
            // pair.
            getEB_SystemTables().setLimitNettingInd("N");
            _l(1182, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(1183);
        /* Get the netting reference from the variables */
        _l(1190);
        if (boolVal(op_and(_YREF_ID,_YREF_ROUTINE))) {
            _l(1192);
            // In COB mode for a contract not flagged as non-stop, the reference comes from the FX
            // contract, read with the reference part of PTXN.REF.MNE; a read error leaves YRETURN
            // empty. Otherwise PREF.NO is used exactly as passed.
            if (boolVal(op_and(_COB_MODE, NOT(_NS_CONTRACT)))) {
                _l(1193);
                set(_YRETURN, "");
                _l(1194);
                set(_PTXN_REF, FIELD(_PTXN_REF_MNE, "|", Integer.valueOf(1)));
                _l(1195);
                set(_ERR, "");
                _l(1196);
                set(_FOREX_REC, "");
                _l(1197);
                set(_FOREX_REC, getFX_Contract().Forex_Read(_PTXN_REF, _ERR));
                _l(1198);
                if (boolVal(NOT(_ERR))) {
                    _l(1199);
                    set(_YRETURN,
                        get(_FOREX_REC, getFX_Contract()._Forex_LimitReferenceNo,
                            0, 0));
                }
                _l(1200);
                /* Drop the Sub Ref No, It is not used here */
                _l(1201);
                if (boolVal(FIELD(_YRETURN, ".", Integer.valueOf(2)))) {
                    _l(1202);
                    set(_YRETURN, FIELD(_YRETURN, ".", Integer.valueOf(1)));
                } else {
                    _l(1203);
                    /* Get the Limit Reference from the composted Ref */
                    _l(1204);
                    set(_LI_ID_COMP, "");
                    set(_LI_ID_COMPOSED, "");
                    set(_LI_ER, "");
                    _l(1205);
                    getLI_Config().LimitIdProcess(_YRETURN,_LI_ID_COMP,_LI_ID_COMPOSED,LOWER(_R_LIMIT_ALTERNATIVE_KEY),_LI_ER);
                    _l(1206);
                    set(_YRETURN, get(_LI_ID_COMP, 2L, 0, 0));
                }
                _l(1207);
                _l(1208);
                /* check the NETTING */
                set(_TXN_LIM_REF, _YRETURN);
                _l(1209);
                if (boolVal(op_and(_YRETURN, NUM(_YRETURN)))) {
                    _l(1210);
                    set(_TXN_LIM_REF, op_add(_YRETURN, 0L));
                }
                _l(1211);
            } else {
                /* Use the Limit Ref as passed in */
                _l(1212);
                _l(1213);
                set(_TXN_LIM_REF, _PREF_NO);
            }
            /* Locate the current reference in the netting references */
            _l(1214);
            _l(1216);
            set(_POS, "");
            _l(1217);
            // Numeric references longer than four characters are cut to their four-character fGet
            // form before the lookup among the parameter's references.
            if (boolVal(op_and(NUM(_TXN_LIM_REF), op_gt(LEN(_TXN_LIM_REF), 4L)))) {
                _l(1218);
                set(_TXN_LIM_REF, fGet(_TXN_LIM_REF, Integer.valueOf(4)));
            }
            _l(1219);
            _l(1220);
            // Found branch: the routine at the same value position is used, and only a non-empty
            // one turns netting on. For example, references 1000]2000 with routines ]R give R for
            // 2000 and no netting for 1000; an absent reference leaves netting off.
            switch (LOCATE(_TXN_LIM_REF, _YREF_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                _l(1221);
                if (boolVal(get(_YREF_ROUTINE, Integer.valueOf(1), _POS, 0))) {
                    _l(1222);
                    set(_FX_ROUTINE, get(_YREF_ROUTINE, Integer.valueOf(1), _POS, 0));
                    _l(1223);
                    set(_NEW_NETTING, 1L);
                }
                _l(1224);
                break;
            default:
            }
            _l(1225);
        }
        _l(1227);

        /* No netting references: the routine applies to every reference */
        _l(1232);
        if (boolVal(op_and(NOT(_YREF_ID), _YREF_ROUTINE))) {
            _l(1233);
            set(_FX_ROUTINE, _YREF_ROUTINE);
            _l(1234);
            set(_NEW_NETTING, 1L);
            /* Read the FOREX contract and obtain the LIMIT REF from it */

            _l(1235);
            // Derives the reference as the branch above does, except that the part after a dot is
            // always dropped, with no LimitIdProcess fallback.
            if (boolVal(op_and(_COB_MODE, NOT(_NS_CONTRACT)))) {
                _l(1236);
                set(_PTXN_REF, FIELD(_PTXN_REF_MNE, "|", Integer.valueOf(1)));
                _l(1237);
                set(_ERR, "");
                _l(1238);
                set(_FOREX_REC, getFX_Contract().Forex_Read(_PTXN_REF, _ERR));
                _l(1239);
                if (boolVal(NOT(_ERR))) {
                    _l(1240);
                    set(_YRETURN,
                        get(_FOREX_REC, getFX_Contract()._Forex_LimitReferenceNo,
                            0, 0));
                }
                _l(1241);
                /* Drop the Sub Ref No, It is not used here */

                _l(1242);
                set(_YRETURN, FIELD(_YRETURN, ".", Integer.valueOf(1)));
                _l(1243);
                set(_TXN_LIM_REF, _YRETURN);
                _l(1244);
                if (boolVal(op_and(_YRETURN, NUM(_YRETURN)))) {
                    _l(1245);
                    set(_TXN_LIM_REF, op_add(_YRETURN, 0L));
                }
                _l(1246);
            } else {
                _l(1247);
                _l(1248);
                set(_TXN_LIM_REF, _PREF_NO);
            }
            _l(1249);
        }

        _l(1250);
        _l(1252, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Calls the netting routine named by FX.ROUTINE with the full transaction amounts, both
     * records and the limit line id. Its outstanding currencies and amounts, YOS.CCY and YOS.AMT,
     * become the day's movement for main.
     */
    protected int lbl_PROCESS_NETTING() {
        _l(1257);
        set(_TXN_AMT, get(_PTXN_FAMT, 1L, 0, 0));
        _l(1258);
        set(_OTHER_AMT, get(_PTXN_FAMT, 2L, 0, 0));
        _l(1259);
        set(_LIM_CCY, aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_LimitCurrency }));
        _l(1260);
        set(_YDAYS_CCY, "");
        _l(1261);
        set(_YOS_CCY, "");
        _l(1262);
        set(_YOS_AMT, "");
        _l(1263);
        set(_YDAYS_AMOUNT_NEW, "");
        _l(1264);
        set(_NO_OF_LOOPS, "");
        _l(1265);
        set(_FX_RT, "");
        _l(1266);
        set(_TOT_YOS_AMT, "");
        _l(1269);
        // The line id is YLIM.KEY itself for LI keys; otherwise it is components 1, 2 and 3 joined
        // by dots.
        if (boolVal(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
            _l(1270);
            set(_FX_LINE_ID, _YLIM_KEY);
        } else {
            _l(1271);
            /* Otherwise build the line id from the key components */
            _l(1272);
            set(_LIMIT_ID_COMPONENTS, "");
            _l(1273);
            set(_LIMIT_ID_COMPOSED, "");
            _l(1274);
            set(_SPARE, "");
            _l(1275);
            set(_YERROR, "");
            _l(1276);
            getLI_Config().LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
            _l(1277);
            set(_CUS_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
            _l(1278);
            set(_SER_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
            _l(1279);
            set(_LI_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
            _l(1280);
            set(_FX_LINE_ID, op_cat(_CUS_NO,".").concat(_LI_REF).concat(".").concat(_SER_NO));
            /* Append the liability number when present */
            _l(1282);
            set(_LIAB_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
            _l(1283);
            if (boolVal(_LIAB_NO)) {
                _l(1284);
                _FX_LINE_ID.concat(".").concat(_LIAB_NO);
            }
            _l(1285);
        }
        _l(1286);
        /* In COB, replace a zero-padded numeric reference of a child with the derived limit reference */
        _l(1293);
        if (boolVal(op_and(op_and(op_and(op_and(_COB_MODE, NOT(_NS_CONTRACT)), NUM(_PREF_NO)),
                                  op_equal(fGet(_PREF_NO, Integer.valueOf(1)),
                                           "0")), op_ne(_YREF_CHILD,
                                                        "")))) {
            _l(1294);
            set(_PREF_NO, _TXN_LIM_REF);
        }
        _l(1295);
        /* call netting routine */
        _l(1296);
        set(_SAVE_PCALL_ID, _PCALL_ID);
        // PCALL.ID gets fields 3 and 4 back only for the routine call and is reset to the saved
        // value afterwards, so field 2 is not passed on.
        _l(1297);
        set(_PCALL_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CHECK_LIM_LINE);
        _l(1298);
        set(_PCALL_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_LIMIT_ALTERNATIVE_KEY));
        _l(1300);
        // CALL_AT finds the routine by name at run time. When the session reports LABEL_EXIT after
        // the call, this returns LABEL_EXIT, and main returns it without restoring PCALL.ID.
        CALL_AT(_FX_ROUTINE.toString(), new Object[] {_PREF_NO,_LIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,_MLIM_REC,_MLIM_DAILY_OS,_PCALL_ID,_YEXIT_PROGRAM,_FX_LINE_ID,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(1302);
        set(_PCALL_ID, _SAVE_PCALL_ID);
        _l(1303);
        set(_TOT_YOS_AMT, _YOS_AMT);
        _l(1304);
        set(_YDAYS_AMOUNT_NEW, _TOT_YOS_AMT);
        _l(1305);
        set(_YDAYS_CCY, _YOS_CCY);
        _l(1306, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Merges the transaction into an existing daily entry. The scan starts at TRANS.POS, the
     * position where main's LOCATE found PTXN.REF, and only references starting MM are searched.
     */
    protected int lbl_SEARCH_TRANS() {
        // Search through all transactions to see whether this CFWD already
        // updated for this deal.
        // Total the amounts if do find relevant matching transaction
        //

        _l(1311);
        set(_REF_POS,_TRANS_POS);

        // Only money market references are searched, otherwise just return
        _l(1314);
        if (boolVal(op_ne(fGet(_PTXN_REF,Integer.valueOf(1),Integer.valueOf(2)),"MM"))) {
            _l(1315,257);
            _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
        }

        // Otherwise search for record that is relevant
        //
        _l(1316);
        _l(1318);
        do {
            _isContinue_=false;
            // Only sum up if currency, company and reference are same
            _l(1319);
            if (boolVal(op_and(op_and(op_equal(_PTXN_CCY,get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}),Integer.valueOf(1),_REF_POS,0)),op_equal(_PCOMP_MNE,get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany}),Integer.valueOf(1),_REF_POS,0))),op_equal(_PTXN_REF,get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}),Integer.valueOf(1),_REF_POS,0))))) {
                // add and save position
                _l(1320);
                set(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount}),Integer.valueOf(1),_REF_POS,Integer.valueOf(0),op_add(get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount}),Integer.valueOf(1),_REF_POS,0),get(_PTXN_AMT,1L,0,0)));
                _l(1321);
                set(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt}),Integer.valueOf(1),_REF_POS,Integer.valueOf(0),op_add(get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt}),Integer.valueOf(1),_REF_POS,0),get(_PTXN_FAMT,1L,0,0)));
                _l(1322);
                // Other-currency figures are merged only when a second amount or full amount is
                // present, and the entry's other currency is then overwritten with POTHER.CCY.
                if (boolVal(op_or(get(_PTXN_AMT,2L,0,0),get(_PTXN_FAMT,2L,0,0)))) {
                    // sum up other currency if applicable
                    _l(1323);
                    set(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency}),Integer.valueOf(1),_REF_POS,Integer.valueOf(0),_POTHER_CCY);
                    _l(1324);
                    set(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount}),Integer.valueOf(1),_REF_POS,Integer.valueOf(0),op_add(get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount}),Integer.valueOf(1),_REF_POS,0),get(_PTXN_AMT,2L,0,0)));
                    _l(1325);
                    set(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt}),Integer.valueOf(1),_REF_POS,Integer.valueOf(0),op_add(get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt}),Integer.valueOf(1),_REF_POS,0),get(_PTXN_FAMT,2L,0,0)));
                }
                // set found indicator
                _l(1326);
                _l(1327);
                set(_FOUND_TRANS,1L);
                // and move the position to the end so the loop finishes
                _l(1328);
                set(_REF_POS,_YNO_OF_TXNS);
            }

            // Increment the counter and finish loop
            _l(1329);
            _l(1330);
            set(_REF_POS,op_add(_REF_POS,1L));
            _l(1331);
            // The do-while runs the body at least once. Moving REF.POS to YNO.OF.TXNS on a match
            // makes this test fail; for example, with YNO.OF.TXNS 4, positions up to 3 are tried.
            if (_isBreak_ || !boolVal(op_lt(_REF_POS,_YNO_OF_TXNS))) break;
            _l(1332);
        } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        _l(1333,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_CHECK_BAND_AVAIL() {
        // Check the required band for availability in the repricing band
        // passed. If it is not available for the transaction then do not
        // allow the ticket to be processed.
        //

        // Assume no message required initially
        //
        _l(1339);
        set(_ERR_TEXT,"");

        // Check it so so or do not need to check
        _l(1340);
        // Only the matched band with a non-empty availability mark is checked. Y passes; R raises
        // DISPO.LIMIT; any other mark raises LI-BAND.UNAVAIL with the band's time code. Both
        // errors set code 7 and append the limit details before ERROR_ROUTINE.
        if (boolVal(op_equal(_DO_LIMIT_CHECK,"N"))) {
            _l(1341);
            _l(1342);
        } else if (boolVal(op_equal(get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_BandAvailMark}),Integer.valueOf(1),Long.valueOf(_YAV),0),""))) {
            _l(1343);
            _l(1344);
        } else if (boolVal(op_ne(_YTIME_IX,_YAV))) {
            _l(1345);
            _l(1346);
        } else if (boolVal(op_equal(get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_BandAvailMark}),Integer.valueOf(1),Long.valueOf(_YAV),0),"Y"))) {
            _l(1347);
            _l(1348);
        } else if (boolVal(op_equal(get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_BandAvailMark}),Integer.valueOf(1),Long.valueOf(_YAV),0),"R"))) {
            _l(1349);
            _l(1350);
            set(_ERR_TEXT,op_cat("DISPO.LIMIT",Character.valueOf(jAtVariable.FM)));
        } else {
            _l(1351);
            _l(1352);
            set(_ERR_TEXT,op_cat("LI-BAND.UNAVAIL",jAtVariable.FM).concat(get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_TimeCode}),Integer.valueOf(1),Long.valueOf(_YAV),0)).concat(jAtVariable.VM));
        }
        _l(1353);

        _l(1355);
        // Set up correct message if have any error
        if (boolVal(_ERR_TEXT)) {
            _l(1356);
            getEB_SystemTables().setEtext(_ERR_TEXT);
            _l(1357);
            set(_PRETURN_CODE,7L);
            _l(1358,180);
            _Sys_PostGlobus=lbl_MODIFY_LIMIT_ETEXT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(1359,180);
            _Sys_PostGlobus=lbl_ERROR_ROUTINE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(1360);
            set(_R_DISPO_TEXT,"");
        }

        _l(1361);
        // Ok wasn't no error
        //
        _l(1363,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_CHECK_BAND_INTERNAL_AMT_EXCESS() {
        // Check whether any excess available on bands for internal amount
        // if so then check whether excess > total I.A.
        //

        // Read which additional validation is configured
        _l(1370);
        set(_ADDITIONAL_VAL,get(_R_LIMIT_PARAMETER,getLI_Config()._LimitParameter_ParAdditionalVal,0,0));
        // No internal bands so do nothing ok
        _l(1372);
        // Runs for bands above 1 that carry an internal band amount, when the additional
        // validation matches INTERNAL or BOTH through the two-value pattern and checks are on. The
        // formula is the internal check's, but uses the values at band YAV.
        if (boolVal(op_and(op_and(op_and(op_ne(get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_InternalBandAmt}),Integer.valueOf(1),Long.valueOf(_YAV),0),""),op_match(_ADDITIONAL_VAL,op_cat("INTERNAL",Character.valueOf(jAtVariable.VM)).concat("BOTH"))),op_gt(_YAV,1L)),op_ne(_DO_LIMIT_CHECK,"N")))) {
            _l(1373);
            set(_INT_AVAIL_AMT,op_add(op_sub(op_add(op_add(op_add(op_add(op_add(get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_InternalBandAmt}),Integer.valueOf(1),Long.valueOf(_YAV),0),get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_SubAllocTaken}),Integer.valueOf(1),Long.valueOf(_YAV),0)),get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_SubAllocGiven}),Integer.valueOf(1),Long.valueOf(_YAV),0)),get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_CommtAmtAvail}),Integer.valueOf(1),Long.valueOf(_YAV),0)),_PTXN_TOTAL),get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_TotalOs}),Integer.valueOf(1),Long.valueOf(_YAV),0)),get(aGet(_MLIM_REC,new Object[]{_YFD_TOTAL}),Integer.valueOf(1),Long.valueOf(_YAV),0)),_YCFWD_TXN));
            // Allow for safety buffer
            _l(1374);
            set(_INT_AVAIL_AMT,op_add(_INT_AVAIL_AMT,_IdlAdvisedAmount));
            // Check to see it doesn't exceed the internal
            _l(1375);
            // LI-BAND.INTERNAL.EXCESS puts the limit currency twice before the shortfall.
            if (boolVal(op_lt(_INT_AVAIL_AMT,0L))) {
                _l(1376);
                getEB_SystemTables().setEtext(op_cat("LI-BAND.INTERNAL.EXCESS",jAtVariable.FM).concat(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_LimitCurrency})).concat(jAtVariable.VM).concat(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_LimitCurrency})).concat(jAtVariable.VM).concat(_INT_AVAIL_AMT).concat(jAtVariable.VM));
                // Set appropriate error number
                _l(1377);
                set(_PRETURN_CODE,12L);
                _l(1378,180);
                _Sys_PostGlobus=lbl_MODIFY_LIMIT_ETEXT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(1379,180);
                _Sys_PostGlobus=lbl_ERROR_ROUTINE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }

            // Take the buffer amount off again
            _l(1380);
            _l(1381);
            set(_INT_AVAIL_AMT,op_sub(_INT_AVAIL_AMT,_IdlAdvisedAmount));
        }

        _l(1382);
        _l(1383,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Requires exactly eighteen arguments. A NeedRestartException from the typed invoke restarts
     * with the current parameter variables, clears the restart flag, rebuilds all locals with
     * create, and tries again; the loop ends only when a call returns or throws something else.
     */
    @Override
    public jVar invoke(Object...jVarargin) {
       if (jVarargin.length != 18) {
             throw new RuntimeException("Wrong number of arguments : LIMIT.CHECK.FX has 18 arguments ");
       }
       while (true) {
          try {return invoke(jVarargin[0],jVarargin[1],jVarargin[2],jVarargin[3],jVarargin[4],jVarargin[5],jVarargin[6],jVarargin[7],jVarargin[8],jVarargin[9],jVarargin[10],jVarargin[11],jVarargin[12],jVarargin[13],jVarargin[14],jVarargin[15],jVarargin[16],jVarargin[17]);} catch(NeedRestartException e) {
                invokeRestart("LIMIT_CHECK_FX_cl",false,new jVar[] {_PREF_NO,_PTXN_DATE,_PTXN_REF_MNE,_PTXN_CCY,_PTXN_AMT,_POTHER_CCY,_MLIM_REC,_MLIM_DAILY_OS,_PCURR_NO,_PCALL_TIME,_PCALL_ID,_YEXIT_PROGRAM,_YREVAL_IND,_YTXN_EQUIV,_YTXN_FULL_EQUIV,_YLIM_KEY,_PRETURN_CODE,_PTXN_FAMT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
       jRunTime runTime = null;
       // Reuses the session's cached instance or builds a new one, and runs init on it: init
       // creates the variables of a new instance and resets those of a cached one.
       runTime = session.getRuntimeCache("LIMIT_CHECK_FX_cl");
       if (runTime == null){
          runTime = new LIMIT_CHECK_FX_cl();
       }
       runTime.init(session);
       return runTime;
    }
    /**
     * setRuntimeCache reports whether the instance was accepted; only then does the next init
     * reset the variables instead of creating them.
     */
    public void stack(LIMIT_CHECK_FX_cl runTime){
       if (session.setRuntimeCache("LIMIT_CHECK_FX_cl",runTime)){
          _NeedInitialise_=false;
       }
    }

    public jVar invoke(Object prefNo, Object txnDate, Object txnRefMne, Object txnCcy, Object txnAmt, Object otherCcy, Object limRec, Object limDailyOs, Object currNo, Object callTime, Object callId, Object exitProgram, Object revalInd, Object txnEquiv, Object txnFullEquiv, Object limKey, Object returnCode, Object txnFamt) {
        _PREF_NO = toVarNoCache(prefNo);
        _PTXN_DATE = toVarNoCache(txnDate);
        _PTXN_REF_MNE = toVarNoCache(txnRefMne);
        _PTXN_CCY = toVarNoCache(txnCcy);
        _PTXN_AMT = toVarNoCache(txnAmt);
        _POTHER_CCY = toVarNoCache(otherCcy);
        // Both records are wrapped as dimensioned arrays; release undoes this with UNMAT.
        _MLIM_REC = MAT(toVarNoCache(limRec));
        _MLIM_DAILY_OS = MAT(toVarNoCache(limDailyOs));
        _PCURR_NO = toVarNoCache(currNo);
        _PCALL_TIME = toVarNoCache(callTime);
        _PCALL_ID = toVarNoCache(callId);
        _YEXIT_PROGRAM = toVarNoCache(exitProgram);
        _YREVAL_IND = toVarNoCache(revalInd);
        _YTXN_EQUIV = toVarNoCache(txnEquiv);
        _YTXN_FULL_EQUIV = toVarNoCache(txnFullEquiv);
        _YLIM_KEY = toVarNoCache(limKey);
        _PRETURN_CODE = toVarNoCache(returnCode);
        _PTXN_FAMT = toVarNoCache(txnFamt);

        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int precision_save = session.getPrecision();
        invokeStart("LIMIT_CHECK_FX_cl", false, new jVar[]{_PREF_NO, _PTXN_DATE, _PTXN_REF_MNE, _PTXN_CCY, _PTXN_AMT, _POTHER_CCY, _MLIM_REC, _MLIM_DAILY_OS, _PCURR_NO, _PCALL_TIME, _PCALL_ID, _YEXIT_PROGRAM, _YREVAL_IND, _YTXN_EQUIV, _YTXN_FULL_EQUIV, _YLIM_KEY, _PRETURN_CODE, _PTXN_FAMT});

        JBCCatchableException e = null;
        int i = 0;
        // A catchable exception is handed to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE,
        // or a second exception from it, is kept and rethrown, and that happens after the cleanup
        // below, which therefore runs in every case.
        try {
            i = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
            try {
                switch (lbl_CATCH__ERROR()) {
                    case Integer.MIN_VALUE:
                        e = e1;
                        break;
                    default:
                        break;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
                e = e2;
            }
        }

        // A positive label from main goes through CB. Its GOSUB has a case only for label 0, so
        // such a label ends in check(-1); zero and negative values go straight to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }

        // Cleanup order: release the locals and unwrap the records, report the stop with the
        // parameters, restore precision, then offer the instance to the session cache.
        release();
        invokeStop("LIMIT_CHECK_FX_cl", false, new jVar[]{_PREF_NO, _PTXN_DATE, _PTXN_REF_MNE, _PTXN_CCY, _PTXN_AMT, _POTHER_CCY, _MLIM_REC, _MLIM_DAILY_OS, _PCURR_NO, _PCALL_TIME, _PCALL_ID, _YEXIT_PROGRAM, _YREVAL_IND, _YTXN_EQUIV, _YTXN_FULL_EQUIV, _YLIM_KEY, _PRETURN_CODE, _PTXN_FAMT});
        session.setPrecision(precision_save);
        stack(this);

        if (e != null) {
            throw e;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LIMIT.CHECK.FX";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.CHECK.FX";
    }

    public int getNbLines() {
        return 804;
    }

    public static int getNbLinesStatic() {
        return 804;
    }

    /**
     * Lazily built list of the 152 variable names with their Java types, sorted by character code.
     * It uses the dotted name plus type suffix form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[152];
            _varList_[0] = "ADDITIONAL.VAL(jVar)";
            _varList_[1] = "ALCCY.POS(jVar)";
            _varList_[2] = "ALT.LIMIT.KEY(jVar)";
            _varList_[3] = "CALL.ARG(jVar)";
            _varList_[4] = "CHECK.LIM.LINE(jVar)";
            _varList_[5] = "CNT(jVar)";
            _varList_[6] = "COB.MODE(long)";
            _varList_[7] = "CR.ARR(jVar)";
            _varList_[8] = "CR.LINE.ARR(jVar)";
            _varList_[9] = "CUS.NO(jVar)";
            _varList_[10] = "DIFF.AMT(jVar)";
            _varList_[11] = "DISPO.AMT.CUR(jVar)";
            _varList_[12] = "DO.LIMIT.CHECK(jVar)";
            _varList_[13] = "ERR(jVar)";
            _varList_[14] = "ERR.TEXT(jVar)";
            _varList_[15] = "FOREX.REC(jVar)";
            _varList_[16] = "FOUND.TRANS(jVar)";
            _varList_[17] = "FX.ID(jVar)";
            _varList_[18] = "FX.LINE.ID(jVar)";
            _varList_[19] = "FX.ROUTINE(jVar)";
            _varList_[20] = "FX.RT(jVar)";
            _varList_[21] = "IN.DETAILS(jVar)";
            _varList_[22] = "INT.AVAIL.AMT(jVar)";
            _varList_[23] = "IdlAdvisedAmount(jVar)";
            _varList_[24] = "IdlError(jVar)";
            _varList_[25] = "LI.ER(jVar)";
            _varList_[26] = "LI.ID.COMP(jVar)";
            _varList_[27] = "LI.ID.COMPOSED(jVar)";
            _varList_[28] = "LI.REF(jVar)";
            _varList_[29] = "LIAB.NO(jVar)";
            _varList_[30] = "LIM.CCY(jVar)";
            _varList_[31] = "LIM.REVAL(jVar)";
            _varList_[32] = "LIMIT.ID(jVar)";
            _varList_[33] = "LIMIT.ID.COMPONENTS(jVar)";
            _varList_[34] = "LIMIT.ID.COMPOSED(jVar)";
            _varList_[35] = "MLIM.DAILY.OS(jVar)";
            _varList_[36] = "MLIM.REC(jVar)";
            _varList_[37] = "NEW.ID.POS(jVar)";
            _varList_[38] = "NEW.NETTING(jVar)";
            _varList_[39] = "NO.OF.LOOPS(jVar)";
            _varList_[40] = "NS.CONTRACT(jVar)";
            _varList_[41] = "ORG.PTXN.DATE(jVar)";
            _varList_[42] = "OSCCY.POS(jVar)";
            _varList_[43] = "OTHER.AMT(jVar)";
            _varList_[44] = "PAMT.LIST(jVar)";
            _varList_[45] = "PCALL.ID(jVar)";
            _varList_[46] = "PCALL.TIME(jVar)";
            _varList_[47] = "PCCY.LIST(jVar)";
            _varList_[48] = "PCOMP.MNE(jVar)";
            _varList_[49] = "PCURR.NO(jVar)";
            _varList_[50] = "PFROM.AMT(jVar)";
            _varList_[51] = "PFROM.CCY(jVar)";
            _varList_[52] = "PLIM.CCY(jVar)";
            _varList_[53] = "PLOWEST.LIM.REF(jVar)";
            _varList_[54] = "PMOVE.AMT(jVar)";
            _varList_[55] = "PMOVE.CCY(jVar)";
            _varList_[56] = "POS(jVar)";
            _varList_[57] = "POTHER.CCY(jVar)";
            _varList_[58] = "PREF.NO(jVar)";
            _varList_[59] = "PRETURN.CODE(jVar)";
            _varList_[60] = "PREVAL.TOTAL(jVar)";
            _varList_[61] = "PSA.TIME.CODE(jVar)";
            _varList_[62] = "PTO.AMT(jVar)";
            _varList_[63] = "PTO.CCY(jVar)";
            _varList_[64] = "PTXN.AMT(jVar)";
            _varList_[65] = "PTXN.CCY(jVar)";
            _varList_[66] = "PTXN.DATE(jVar)";
            _varList_[67] = "PTXN.FAMT(jVar)";
            _varList_[68] = "PTXN.REF(jVar)";
            _varList_[69] = "PTXN.REF.MNE(jVar)";
            _varList_[70] = "PTXN.TOTAL(jVar)";
            _varList_[71] = "R.DISPO.TEXT(jVar)";
            _varList_[72] = "R.LIMIT.ALTERNATIVE.KEY(jVar)";
            _varList_[73] = "R.LIMIT.NETTING.PARAM(jVar)";
            _varList_[74] = "R.LIMIT.PARAMETER(jVar)";
            _varList_[75] = "R.LIMIT.REC(jVar)";
            _varList_[76] = "R.LIMIT.REFERENCE(jVar)";
            _varList_[77] = "READ.ERR(jVar)";
            _varList_[78] = "REF.ID(jVar)";
            _varList_[79] = "REF.IDS(jVar)";
            _varList_[80] = "REF.KEY.ID(jVar)";
            _varList_[81] = "REF.POS(jVar)";
            _varList_[82] = "REVAL.ERR(jVar)";
            _varList_[83] = "Reserved1(jVar)";
            _varList_[84] = "Reserved2(jVar)";
            _varList_[85] = "SAVE.PCALL.ID(jVar)";
            _varList_[86] = "SER.NO(jVar)";
            _varList_[87] = "SPARE(jVar)";
            _varList_[88] = "SUPPRESS.RATE.REVAL(jVar)";
            _varList_[89] = "TEXT.VAL(jVar)";
            _varList_[90] = "TOT.YOS.AMT(jVar)";
            _varList_[91] = "TRANS.POS(jVar)";
            _varList_[92] = "TXN.AMT(jVar)";
            _varList_[93] = "TXN.LIM.REF(jVar)";
            _varList_[94] = "UPD.RATE(jVar)";
            _varList_[95] = "V.VAL(jVar)";
            _varList_[96] = "X(jVar)";
            _varList_[97] = "Y(jVar)";
            _varList_[98] = "Y.CL.RISK.AVAIL(jVar)";
            _varList_[99] = "Y.PTXN.CCY(jVar)";
            _varList_[100] = "Y.TOT.CCY(long)";
            _varList_[101] = "YAV(long)";
            _varList_[102] = "YAVAIL.AMT(jVar)";
            _varList_[103] = "YCFWD.REVAL(long)";
            _varList_[104] = "YCFWD.TXN(jVar)";
            _varList_[105] = "YCOUNT.TB(long)";
            _varList_[106] = "YDAYS.AMOUNT.NEW(jVar)";
            _varList_[107] = "YDAYS.CCY(jVar)";
            _varList_[108] = "YERROR(jVar)";
            _varList_[109] = "YETEXT(jVar)";
            _varList_[110] = "YEXIT.PROGRAM(jVar)";
            _varList_[111] = "YFD.AMT(jVar)";
            _varList_[112] = "YFD.CCY(jVar)";
            _varList_[113] = "YFD.TOTAL(jVar)";
            _varList_[114] = "YFROM.AMT(jVar)";
            _varList_[115] = "YFROM.CCY(jVar)";
            _varList_[116] = "YFROM.DIFF(jVar)";
            _varList_[117] = "YFROM.IX(jVar)";
            _varList_[118] = "YLCY.EQUIV(jVar)";
            _varList_[119] = "YLIM.KEY(jVar)";
            _varList_[120] = "YLIM.REF(jVar)";
            _varList_[121] = "YMATCH(jVar)";
            _varList_[122] = "YNO.OF.NET.CCY(jVar)";
            _varList_[123] = "YNO.OF.NETS(jVar)";
            _varList_[124] = "YNO.OF.TXNS(jVar)";
            _varList_[125] = "YOCC(long)";
            _varList_[126] = "YOLD.AMOUNT.FROM(jVar)";
            _varList_[127] = "YOLD.AMOUNT.TO(jVar)";
            _varList_[128] = "YOLD.NET.AMOUNT.FROM(jVar)";
            _varList_[129] = "YOLD.NET.AMOUNT.TO(jVar)";
            _varList_[130] = "YORIG.AMOUNT(jVar)";
            _varList_[131] = "YOS.AMT(jVar)";
            _varList_[132] = "YOS.CCY(jVar)";
            _varList_[133] = "YPOINT(jVar)";
            _varList_[134] = "YREAD.ERR(jVar)";
            _varList_[135] = "YREF.CHILD(jVar)";
            _varList_[136] = "YREF.ID(jVar)";
            _varList_[137] = "YREF.KEY(jVar)";
            _varList_[138] = "YREF.ROUTINE(jVar)";
            _varList_[139] = "YRETURN(jVar)";
            _varList_[140] = "YREVAL.IND(jVar)";
            _varList_[141] = "YTIME.IX(jVar)";
            _varList_[142] = "YTO.AMT(jVar)";
            _varList_[143] = "YTO.CCY(jVar)";
            _varList_[144] = "YTO.DIFF(jVar)";
            _varList_[145] = "YTO.IX(jVar)";
            _varList_[146] = "YTODAY(jVar)";
            _varList_[147] = "YTOTAL.DAILY(jVar)";
            _varList_[148] = "YTXN.DATE(jVar)";
            _varList_[149] = "YTXN.EQUIV(jVar)";
            _varList_[150] = "YTXN.FULL.EQUIV(jVar)";
            _varList_[151] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a (type) suffix, maps the dotted name to a field name with convertNameVar, and looks
     * for it on this class or its direct superclass. The field's declared type then decides how it
     * is read: long fields as numbers, jVar fields through toExternalString. Any failure, such as
     * an unknown name, returns N/A.
     */
    public String getVarValue(String pVarName) {
        int pos = pVarName.lastIndexOf("(");
        String type;
        if (pos > 0) {
            type = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        type = "jVar";
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cl.getDeclaredField(pVarName);
                type = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
                type = fld.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (type.equals("String")) {
                return (String) fld.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (java.lang.Exception ecast) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (java.lang.Exception ecastt) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, takes the type from the name's suffix, defaulting to jVar. For example,
     * YAV(long) with 3 calls setLong, and a jVar name sets the existing variable's content. A bad
     * number or unknown field returns ! Failure !, and success echoes the value.
     */
    public String setVarValue(String pVarName, String pValue) {
        int pos = pVarName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cl.getDeclaredField(pVarName);
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (type.equals("String")) {
                fld.set(this, pValue);
                return pValue;
            } else {
                ((jVar) fld.get(this)).set(pValue);
                return pValue;
            }
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base init first, then builds the variables on a fresh instance or resets them on
     * one reused from the session cache.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) {
            return LI_LimitTransaction;
        }

        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

	// Each accessor takes the component from the session cache, creating and caching it on first use.
	private component_EB_NonStop_14_cl getEB_NonStop(){
		if(this.EB_NonStop!=null) return this.EB_NonStop;
		this.EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if(this.EB_NonStop==null) this.EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		return this.EB_NonStop;}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing==null) this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;}

	private component_LI_Config_14_cl getLI_Config(){
		if(this.LI_Config!=null) return this.LI_Config;
		this.LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(this.LI_Config==null) this.LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return this.LI_Config;}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation==null) this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;}

	private component_FX_Contract_16_cl getFX_Contract(){
		if(this.FX_Contract!=null) return this.FX_Contract;
		this.FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if(this.FX_Contract==null) this.FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		return this.FX_Contract;}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;}

	/**
	 * Built once. Its entries are the session cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_!=null) return _componentList_;
		_componentList_ = new String[10];
		_componentList_[0]="EB.OverrideProcessing";
		_componentList_[1]="LI.LimitTransaction";
		_componentList_[2]="EB.Display";
		_componentList_[3]="EB.NonStop";
		_componentList_[4]="EB.ErrorProcessing";
		_componentList_[5]="LI.Config";
		_componentList_[6]="ST.CompanyCreation";
		_componentList_[7]="FX.Contract";
		_componentList_[8]="EB.SystemTables";
		return _componentList_;}

	/**
	 * Assigns a new factory jVar to every local and zeroes the long locals. The parameter fields
	 * are left for invoke to bind.
	 */
	public void create(){
		_OSCCY_POS=jVarFactory.get();
		_YOLD_NET_AMOUNT_FROM=jVarFactory.get();
		_ERR=jVarFactory.get();
		_SPARE=jVarFactory.get();
		_DISPO_AMT_CUR=jVarFactory.get();
		_PCOMP_MNE=jVarFactory.get();
		_Y_CL_RISK_AVAIL=jVarFactory.get();
		_FX_RT=jVarFactory.get();
		_YORIG_AMOUNT=jVarFactory.get();
		_ALT_LIMIT_KEY=jVarFactory.get();
		_UPD_RATE=jVarFactory.get();
		_YCOUNT_TB=0L;
		_PCCY_LIST=jVarFactory.get();
		_PTXN_TOTAL=jVarFactory.get();
		_NS_CONTRACT=jVarFactory.get();
		_YFROM_CCY=jVarFactory.get();
		_YFD_CCY=jVarFactory.get();
		_YTXN_DATE=jVarFactory.get();
		_YFROM_DIFF=jVarFactory.get();
		_FOREX_REC=jVarFactory.get();
		_PFROM_CCY=jVarFactory.get();
		_LIAB_NO=jVarFactory.get();
		_R_LIMIT_ALTERNATIVE_KEY=jVarFactory.get();
		_YTOTAL_DAILY=jVarFactory.get();
		_YOLD_NET_AMOUNT_TO=jVarFactory.get();
		_LI_ER=jVarFactory.get();
		_YFROM_IX=jVarFactory.get();
		_YOS_CCY=jVarFactory.get();
		_YETEXT=jVarFactory.get();
		_YAV=0L;
		_CR_LINE_ARR=jVarFactory.get();
		_CR_ARR=jVarFactory.get();
		_LIMIT_ID=jVarFactory.get();
		_FOUND_TRANS=jVarFactory.get();
		_YTODAY=jVarFactory.get();
		_COB_MODE=0L;
		_IdlAdvisedAmount=jVarFactory.get();
		_TXN_AMT=jVarFactory.get();
		_YAVAIL_AMT=jVarFactory.get();
		_YREF_ROUTINE=jVarFactory.get();
		_REF_KEY_ID=jVarFactory.get();
		_YNO_OF_NETS=jVarFactory.get();
		_REF_ID=jVarFactory.get();
		_YFROM_AMT=jVarFactory.get();
		_YFD_AMT=jVarFactory.get();
		_REF_IDS=jVarFactory.get();
		_YLCY_EQUIV=jVarFactory.get();
		_Reserved2=jVarFactory.get();
		_PTXN_REF=jVarFactory.get();
		_Reserved1=jVarFactory.get();
		_PFROM_AMT=jVarFactory.get();
		_ALCCY_POS=jVarFactory.get();
		_LI_ID_COMPOSED=jVarFactory.get();
		_SAVE_PCALL_ID=jVarFactory.get();
		_TXN_LIM_REF=jVarFactory.get();
		_CNT=jVarFactory.get();
		_YREF_ID=jVarFactory.get();
		_CUS_NO=jVarFactory.get();
		_YNO_OF_TXNS=jVarFactory.get();
		_PMOVE_CCY=jVarFactory.get();
		_LIMIT_ID_COMPOSED=jVarFactory.get();
		_SUPPRESS_RATE_REVAL=jVarFactory.get();
		_YOS_AMT=jVarFactory.get();
		_IdlError=jVarFactory.get();
		_LI_REF=jVarFactory.get();
		_YTIME_IX=jVarFactory.get();
		_LIM_REVAL=jVarFactory.get();
		_YCFWD_REVAL=0L;
		_YOCC=0L;
		_OTHER_AMT=jVarFactory.get();
		_TEXT_VAL=jVarFactory.get();
		_R_LIMIT_REC=jVarFactory.get();
		_ADDITIONAL_VAL=jVarFactory.get();
		_V_VAL=jVarFactory.get();
		_DIFF_AMT=jVarFactory.get();
		_YOLD_AMOUNT_TO=jVarFactory.get();
		_FX_ROUTINE=jVarFactory.get();
		_IN_DETAILS=jVarFactory.get();
		_LIM_CCY=jVarFactory.get();
		_INT_AVAIL_AMT=jVarFactory.get();
		_YTO_CCY=jVarFactory.get();
		_YFD_TOTAL=jVarFactory.get();
		_PMOVE_AMT=jVarFactory.get();
		_NEW_ID_POS=jVarFactory.get();
		_YLIM_REF=jVarFactory.get();
		_YREAD_ERR=jVarFactory.get();
		_PLIM_CCY=jVarFactory.get();
		_DO_LIMIT_CHECK=jVarFactory.get();
		_POS=jVarFactory.get();
		_CHECK_LIM_LINE=jVarFactory.get();
		_NO_OF_LOOPS=jVarFactory.get();
		_YCFWD_TXN=jVarFactory.get();
		_YDAYS_CCY=jVarFactory.get();
		_YDAYS_AMOUNT_NEW=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_R_LIMIT_REFERENCE=jVarFactory.get();
		_SER_NO=jVarFactory.get();
		_PTO_CCY=jVarFactory.get();
		_ERR_TEXT=jVarFactory.get();
		_R_LIMIT_PARAMETER=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_R_LIMIT_NETTING_PARAM=jVarFactory.get();
		_YPOINT=jVarFactory.get();
		_PLOWEST_LIM_REF=jVarFactory.get();
		_YTO_IX=jVarFactory.get();
		_YRETURN=jVarFactory.get();
		_Y_TOT_CCY=0L;
		_ORG_PTXN_DATE=jVarFactory.get();
		_YREF_CHILD=jVarFactory.get();
		_FX_ID=jVarFactory.get();
		_tmp=jVarFactory.get();
		_YTO_AMT=jVarFactory.get();
		_REVAL_ERR=jVarFactory.get();
		_REF_POS=jVarFactory.get();
		_PREVAL_TOTAL=jVarFactory.get();
		_YERROR=jVarFactory.get();
		_CALL_ARG=jVarFactory.get();
		_LIMIT_ID_COMPONENTS=jVarFactory.get();
		_LI_ID_COMP=jVarFactory.get();
		_YREF_KEY=jVarFactory.get();
		_R_DISPO_TEXT=jVarFactory.get();
		_YMATCH=jVarFactory.get();
		_PAMT_LIST=jVarFactory.get();
		_PSA_TIME_CODE=jVarFactory.get();
		_YNO_OF_NET_CCY=jVarFactory.get();
		_Y_PTXN_CCY=jVarFactory.get();
		_TRANS_POS=jVarFactory.get();
		_YTO_DIFF=jVarFactory.get();
		_TOT_YOS_AMT=jVarFactory.get();
		_NEW_NETTING=jVarFactory.get();
		_PTO_AMT=jVarFactory.get();
		_YOLD_AMOUNT_FROM=jVarFactory.get();
		_FX_LINE_ID=jVarFactory.get();
	}

    /**
     * Clears the same locals as create but keeps the existing jVar objects, for an instance reused
     * from the cache. Parameters are not touched.
     */
    public void reset() {
        _OSCCY_POS.reset();
        _YOLD_NET_AMOUNT_FROM.reset();
        _ERR.reset();
        _SPARE.reset();
        _DISPO_AMT_CUR.reset();
        _PCOMP_MNE.reset();
        _Y_CL_RISK_AVAIL.reset();
        _FX_RT.reset();
        _YORIG_AMOUNT.reset();
        _ALT_LIMIT_KEY.reset();
        _UPD_RATE.reset();
        _YCOUNT_TB = 0;
        _PCCY_LIST.reset();
        _PTXN_TOTAL.reset();
        _NS_CONTRACT.reset();
        _YFROM_CCY.reset();
        _YFD_CCY.reset();
        _YTXN_DATE.reset();
        _YFROM_DIFF.reset();
        _FOREX_REC.reset();
        _PFROM_CCY.reset();
        _LIAB_NO.reset();
        _R_LIMIT_ALTERNATIVE_KEY.reset();
        _YTOTAL_DAILY.reset();
        _YOLD_NET_AMOUNT_TO.reset();
        _LI_ER.reset();
        _YFROM_IX.reset();
        _YOS_CCY.reset();
        _YETEXT.reset();
        _YAV = 0;
        _CR_LINE_ARR.reset();
        _CR_ARR.reset();
        _LIMIT_ID.reset();
        _FOUND_TRANS.reset();
        _YTODAY.reset();
        _COB_MODE = 0;
        _IdlAdvisedAmount.reset();
        _TXN_AMT.reset();
        _YAVAIL_AMT.reset();
        _YREF_ROUTINE.reset();
        _REF_KEY_ID.reset();
        _YNO_OF_NETS.reset();
        _REF_ID.reset();
        _YFROM_AMT.reset();
        _YFD_AMT.reset();
        _REF_IDS.reset();
        _YLCY_EQUIV.reset();
        _Reserved2.reset();
        _PTXN_REF.reset();
        _Reserved1.reset();
        _PFROM_AMT.reset();
        _ALCCY_POS.reset();
        _LI_ID_COMPOSED.reset();
        _SAVE_PCALL_ID.reset();
        _TXN_LIM_REF.reset();
        _CNT.reset();
        _YREF_ID.reset();
        _CUS_NO.reset();
        _YNO_OF_TXNS.reset();
        _PMOVE_CCY.reset();
        _LIMIT_ID_COMPOSED.reset();
        _SUPPRESS_RATE_REVAL.reset();
        _YOS_AMT.reset();
        _IdlError.reset();
        _LI_REF.reset();
        _YTIME_IX.reset();
        _LIM_REVAL.reset();
        _YCFWD_REVAL = 0;
        _YOCC = 0;
        _OTHER_AMT.reset();
        _TEXT_VAL.reset();
        _R_LIMIT_REC.reset();
        _ADDITIONAL_VAL.reset();
        _V_VAL.reset();
        _DIFF_AMT.reset();
        _YOLD_AMOUNT_TO.reset();
        _FX_ROUTINE.reset();
        _IN_DETAILS.reset();
        _LIM_CCY.reset();
        _INT_AVAIL_AMT.reset();
        _YTO_CCY.reset();
        _YFD_TOTAL.reset();
        _PMOVE_AMT.reset();
        _NEW_ID_POS.reset();
        _YLIM_REF.reset();
        _YREAD_ERR.reset();
        _PLIM_CCY.reset();
        _DO_LIMIT_CHECK.reset();
        _POS.reset();
        _CHECK_LIM_LINE.reset();
        _NO_OF_LOOPS.reset();
        _YCFWD_TXN.reset();
        _YDAYS_CCY.reset();
        _YDAYS_AMOUNT_NEW.reset();
        _READ_ERR.reset();
        _R_LIMIT_REFERENCE.reset();
        _SER_NO.reset();
        _PTO_CCY.reset();
        _ERR_TEXT.reset();
        _R_LIMIT_PARAMETER.reset();
        _Y.reset();
        _X.reset();
        _R_LIMIT_NETTING_PARAM.reset();
        _YPOINT.reset();
        _PLOWEST_LIM_REF.reset();
        _YTO_IX.reset();
        _YRETURN.reset();
        _Y_TOT_CCY = 0;
        _ORG_PTXN_DATE.reset();
        _YREF_CHILD.reset();
        _FX_ID.reset();
        _tmp.reset();
        _YTO_AMT.reset();
        _REVAL_ERR.reset();
        _REF_POS.reset();
        _PREVAL_TOTAL.reset();
        _YERROR.reset();
        _CALL_ARG.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _LI_ID_COMP.reset();
        _YREF_KEY.reset();
        _R_DISPO_TEXT.reset();
        _YMATCH.reset();
        _PAMT_LIST.reset();
        _PSA_TIME_CODE.reset();
        _YNO_OF_NET_CCY.reset();
        _Y_PTXN_CCY.reset();
        _TRANS_POS.reset();
        _YTO_DIFF.reset();
        _TOT_YOS_AMT.reset();
        _NEW_NETTING.reset();
        _PTO_AMT.reset();
        _YOLD_AMOUNT_FROM.reset();
        _FX_LINE_ID.reset();
    }

    /**
     * Unlike reset and release, also clears the parameter variables and both records, together
     * with _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _OSCCY_POS.CLEAR();
        _YOLD_NET_AMOUNT_FROM.CLEAR();
        _ERR.CLEAR();
        _SPARE.CLEAR();
        _DISPO_AMT_CUR.CLEAR();
        _PCOMP_MNE.CLEAR();
        _Y_CL_RISK_AVAIL.CLEAR();
        _FX_RT.CLEAR();
        _MLIM_REC.CLEAR();
        _YORIG_AMOUNT.CLEAR();
        _ALT_LIMIT_KEY.CLEAR();
        _UPD_RATE.CLEAR();
        _YCOUNT_TB = 0;
        _PCCY_LIST.CLEAR();
        _PREF_NO.CLEAR();
        _PTXN_TOTAL.CLEAR();
        _NS_CONTRACT.CLEAR();
        _YFROM_CCY.CLEAR();
        _PTXN_FAMT.CLEAR();
        _PTXN_CCY.CLEAR();
        _YFD_CCY.CLEAR();
        _YTXN_DATE.CLEAR();
        _YFROM_DIFF.CLEAR();
        _FOREX_REC.CLEAR();
        _PFROM_CCY.CLEAR();
        _PTXN_DATE.CLEAR();
        _LIAB_NO.CLEAR();
        _R_LIMIT_ALTERNATIVE_KEY.CLEAR();
        _YTOTAL_DAILY.CLEAR();
        _YOLD_NET_AMOUNT_TO.CLEAR();
        _YLIM_KEY.CLEAR();
        _POTHER_CCY.CLEAR();
        _LI_ER.CLEAR();
        _YFROM_IX.CLEAR();
        _YOS_CCY.CLEAR();
        _YETEXT.CLEAR();
        _PCURR_NO.CLEAR();
        _YAV = 0;
        _CR_LINE_ARR.CLEAR();
        _CR_ARR.CLEAR();
        _LIMIT_ID.CLEAR();
        _FOUND_TRANS.CLEAR();
        _YTODAY.CLEAR();
        _COB_MODE = 0;
        _IdlAdvisedAmount.CLEAR();
        _TXN_AMT.CLEAR();
        _YAVAIL_AMT.CLEAR();
        _YREF_ROUTINE.CLEAR();
        _REF_KEY_ID.CLEAR();
        _YNO_OF_NETS.CLEAR();
        _REF_ID.CLEAR();
        _YFROM_AMT.CLEAR();
        _PTXN_AMT.CLEAR();
        _YFD_AMT.CLEAR();
        _REF_IDS.CLEAR();
        _YLCY_EQUIV.CLEAR();
        _Reserved2.CLEAR();
        _PTXN_REF.CLEAR();
        _Reserved1.CLEAR();
        _PFROM_AMT.CLEAR();
        _ALCCY_POS.CLEAR();
        _LI_ID_COMPOSED.CLEAR();
        _SAVE_PCALL_ID.CLEAR();
        _TXN_LIM_REF.CLEAR();
        _CNT.CLEAR();
        _YREF_ID.CLEAR();
        _CUS_NO.CLEAR();
        _YNO_OF_TXNS.CLEAR();
        _PMOVE_CCY.CLEAR();
        _LIMIT_ID_COMPOSED.CLEAR();
        _SUPPRESS_RATE_REVAL.CLEAR();
        _YOS_AMT.CLEAR();
        _IdlError.CLEAR();
        _LI_REF.CLEAR();
        _YTIME_IX.CLEAR();
        _LIM_REVAL.CLEAR();
        _YCFWD_REVAL = 0;
        _YOCC = 0;
        _OTHER_AMT.CLEAR();
        _TEXT_VAL.CLEAR();
        _R_LIMIT_REC.CLEAR();
        _ADDITIONAL_VAL.CLEAR();
        _V_VAL.CLEAR();
        _YTXN_EQUIV.CLEAR();
        _MLIM_DAILY_OS.CLEAR();
        _DIFF_AMT.CLEAR();
        _YOLD_AMOUNT_TO.CLEAR();
        _FX_ROUTINE.CLEAR();
        _IN_DETAILS.CLEAR();
        _LIM_CCY.CLEAR();
        _INT_AVAIL_AMT.CLEAR();
        _YTO_CCY.CLEAR();
        _YFD_TOTAL.CLEAR();
        _PMOVE_AMT.CLEAR();
        _NEW_ID_POS.CLEAR();
        _YLIM_REF.CLEAR();
        _YREAD_ERR.CLEAR();
        _PLIM_CCY.CLEAR();
        _DO_LIMIT_CHECK.CLEAR();
        _POS.CLEAR();
        _CHECK_LIM_LINE.CLEAR();
        _NO_OF_LOOPS.CLEAR();
        _YCFWD_TXN.CLEAR();
        _YDAYS_CCY.CLEAR();
        _YDAYS_AMOUNT_NEW.CLEAR();
        _YTXN_FULL_EQUIV.CLEAR();
        _READ_ERR.CLEAR();
        _R_LIMIT_REFERENCE.CLEAR();
        _SER_NO.CLEAR();
        _PRETURN_CODE.CLEAR();
        _PTO_CCY.CLEAR();
        _PTXN_REF_MNE.CLEAR();
        _ERR_TEXT.CLEAR();
        _R_LIMIT_PARAMETER.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _R_LIMIT_NETTING_PARAM.CLEAR();
        _YPOINT.CLEAR();
        _PLOWEST_LIM_REF.CLEAR();
        _YTO_IX.CLEAR();
        _YRETURN.CLEAR();
        _Y_TOT_CCY = 0;
        _ORG_PTXN_DATE.CLEAR();
        _YREF_CHILD.CLEAR();
        _FX_ID.CLEAR();
        _tmp.CLEAR();
        _YTO_AMT.CLEAR();
        _REVAL_ERR.CLEAR();
        _PCALL_ID.CLEAR();
        _PCALL_TIME.CLEAR();
        _REF_POS.CLEAR();
        _PREVAL_TOTAL.CLEAR();
        _YERROR.CLEAR();
        _CALL_ARG.CLEAR();
        _LIMIT_ID_COMPONENTS.CLEAR();
        _LI_ID_COMP.CLEAR();
        _YREF_KEY.CLEAR();
        _R_DISPO_TEXT.CLEAR();
        _YMATCH.CLEAR();
        _PAMT_LIST.CLEAR();
        _PSA_TIME_CODE.CLEAR();
        _YNO_OF_NET_CCY.CLEAR();
        _Y_PTXN_CCY.CLEAR();
        _TRANS_POS.CLEAR();
        _YEXIT_PROGRAM.CLEAR();
        _YTO_DIFF.CLEAR();
        _TOT_YOS_AMT.CLEAR();
        _NEW_NETTING.CLEAR();
        _PTO_AMT.CLEAR();
        _YREVAL_IND.CLEAR();
        _YOLD_AMOUNT_FROM.CLEAR();
        _FX_LINE_ID.CLEAR();
    }
	
	/**
	 * Unwraps the two dimensioned records first, then releases every local and zeroes the long
	 * ones. The other parameter variables are not released here.
	 */
	public void release() {
		
		UNMAT(_MLIM_REC);
		UNMAT(_MLIM_DAILY_OS);
		_OSCCY_POS.release();
		_YOLD_NET_AMOUNT_FROM.release();
		_ERR.release();
		_SPARE.release();
		_DISPO_AMT_CUR.release();
		_PCOMP_MNE.release();
		_Y_CL_RISK_AVAIL.release();
		_FX_RT.release();
		_YORIG_AMOUNT.release();
		_ALT_LIMIT_KEY.release();
		_UPD_RATE.release();
		_YCOUNT_TB = 0;
		_PCCY_LIST.release();
		_PTXN_TOTAL.release();
		_NS_CONTRACT.release();
		_YFROM_CCY.release();
		_YFD_CCY.release();
		_YTXN_DATE.release();
		_YFROM_DIFF.release();
		_FOREX_REC.release();
		_PFROM_CCY.release();
		_LIAB_NO.release();
		_R_LIMIT_ALTERNATIVE_KEY.release();
		_YTOTAL_DAILY.release();
		_YOLD_NET_AMOUNT_TO.release();
		_LI_ER.release();
		_YFROM_IX.release();
		_YOS_CCY.release();
		_YETEXT.release();
		_YAV = 0;
		_CR_LINE_ARR.release();
		_CR_ARR.release();
		_LIMIT_ID.release();
		_FOUND_TRANS.release();
		_YTODAY.release();
		_COB_MODE = 0;
		_IdlAdvisedAmount.release();
		_TXN_AMT.release();
		_YAVAIL_AMT.release();
		_YREF_ROUTINE.release();
		_REF_KEY_ID.release();
		_YNO_OF_NETS.release();
		_REF_ID.release();
		_YFROM_AMT.release();
		_YFD_AMT.release();
		_REF_IDS.release();
		_YLCY_EQUIV.release();
		_Reserved2.release();
		_PTXN_REF.release();
		_Reserved1.release();
		_PFROM_AMT.release();
		_ALCCY_POS.release();
		_LI_ID_COMPOSED.release();
		_SAVE_PCALL_ID.release();
		_TXN_LIM_REF.release();
		_CNT.release();
		_YREF_ID.release();
		_CUS_NO.release();
		_YNO_OF_TXNS.release();
		_PMOVE_CCY.release();
		_LIMIT_ID_COMPOSED.release();
		_SUPPRESS_RATE_REVAL.release();
		_YOS_AMT.release();
		_IdlError.release();
		_LI_REF.release();
		_YTIME_IX.release();
		_LIM_REVAL.release();
		_YCFWD_REVAL = 0;
		_YOCC = 0;
		_OTHER_AMT.release();
		_TEXT_VAL.release();
		_R_LIMIT_REC.release();
		_ADDITIONAL_VAL.release();
		_V_VAL.release();
		_DIFF_AMT.release();
		_YOLD_AMOUNT_TO.release();
		_FX_ROUTINE.release();
		_IN_DETAILS.release();
		_LIM_CCY.release();
		_INT_AVAIL_AMT.release();
		_YTO_CCY.release();
		_YFD_TOTAL.release();
		_PMOVE_AMT.release();
		_NEW_ID_POS.release();
		_YLIM_REF.release();
		_YREAD_ERR.release();
		_PLIM_CCY.release();
		_DO_LIMIT_CHECK.release();
		_POS.release();
		_CHECK_LIM_LINE.release();
		_NO_OF_LOOPS.release();
		_YCFWD_TXN.release();
		_YDAYS_CCY.release();
		_YDAYS_AMOUNT_NEW.release();
		_READ_ERR.release();
		_R_LIMIT_REFERENCE.release();
		_SER_NO.release();
		_PTO_CCY.release();
		_ERR_TEXT.release();
		_R_LIMIT_PARAMETER.release();
		_Y.release();
		_X.release();
		_R_LIMIT_NETTING_PARAM.release();
		_YPOINT.release();
		_PLOWEST_LIM_REF.release();
		_YTO_IX.release();
		_YRETURN.release();
		_Y_TOT_CCY = 0;
		_ORG_PTXN_DATE.release();
		_YREF_CHILD.release();
		_FX_ID.release();
		_tmp.release();
		_YTO_AMT.release();
		_REVAL_ERR.release();
		_REF_POS.release();
		_PREVAL_TOTAL.release();
		_YERROR.release();
		_CALL_ARG.release();
		_LIMIT_ID_COMPONENTS.release();
		_LI_ID_COMP.release();
		_YREF_KEY.release();
		_R_DISPO_TEXT.release();
		_YMATCH.release();
		_PAMT_LIST.release();
		_PSA_TIME_CODE.release();
		_YNO_OF_NET_CCY.release();
		_Y_PTXN_CCY.release();
		_TRANS_POS.release();
		_YTO_DIFF.release();
		_TOT_YOS_AMT.release();
		_NEW_NETTING.release();
		_PTO_AMT.release();
		_YOLD_AMOUNT_FROM.release();
		_FX_LINE_ID.release();
	}
	
	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * Run the subroutine at the given label, checking the call stack first
	 * unless chk is false.
	 */
	
	protected void GOSUB(int label,boolean chk) {
		// A failed call-stack check sets the session state to LABEL_EXIT and skips the label, so
		// check receives -3. Otherwise only label 0 runs main, and any other label leaves -1.
		int ret=-1;
		
		if(chk) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				ret=-3;
			}
		}
		
		switch(label)
		{
			
			case 0: ret=main(); break;
			
			default: break;
		}
		check(ret);
	}
	
	/**
	 * Call subroutine without checking the call stack.
	 *
	 */
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Return the name of the label for call stack trace/debugging.
	 *
	 * @param label number
	 * @return label name
	 */
	
	private String getLabelName(int label) {
		
		// Numbers follow the lbl_ constants; 0 and unknown values give an empty name.
		if(label==1) return "MODIFY_LIMIT_ETEXT";
		
		if(label==2) return "ERROR_ROUTINE";
		
		if(label==3) return "GET_IDL_ADVISED_AMOUNT";
		
		if(label==4) return "CHECK_BAND_INTERNAL_AMT_EXCESS";
		
		if(label==5) return "SEARCH_TRANS";
		
		if(label==6) return "NET_TXNS";
		
		if(label==7) return "PROCESS_NETTING";
		
		if(label==8) return "CHECK_BAND_AVAIL";
		
		if(label==9) return "FATAL_ERROR";
		
		if(label==10) return "CALC_REVAL_RATE";
		
		if(label==11) return "CHECK_ALLOWED_AMT";
		
		if(label==12) return "CHECK_ADVISED_AMT";
		
		if(label==13) return "CHECK_NETTING";
		
		if(label==14) return "ALLOWED_AMT";
		
		if(label==15) return "CHECK_INTERNAL_AMT";
		
		return "";
	}
	
	/**
		* Return the names of the program's parameters.
		*
		* @return parameter names
		*/
	
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, which whichever method runs first
		// builds. The order is the order in which invoke binds its arguments and getParams returns
		// them.
		if(_paramList_==null) {
			_paramList_=new String[18];
			_paramList_[0]="PREF.NO";
			_paramList_[1]="PTXN.DATE";
			_paramList_[2]="PTXN.REF.MNE";
			_paramList_[3]="PTXN.CCY";
			_paramList_[4]="PTXN.AMT";
			_paramList_[5]="POTHER.CCY";
			_paramList_[6]="MLIM.REC";
			_paramList_[7]="MLIM.DAILY.OS";
			_paramList_[8]="PCURR.NO";
			_paramList_[9]="PCALL.TIME";
			_paramList_[10]="PCALL.ID";
			_paramList_[11]="YEXIT.PROGRAM";
			_paramList_[12]="YREVAL.IND";
			_paramList_[13]="YTXN.EQUIV";
			_paramList_[14]="YTXN.FULL.EQUIV";
			_paramList_[15]="YLIM.KEY";
			_paramList_[16]="PRETURN.CODE";
			_paramList_[17]="PTXN.FAMT";
		}
		return _paramList_;
	}
	
	/**
	 * The array holds references to the current parameter variables, so changes through it reach
	 * the fields.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PREF_NO,_PTXN_DATE,_PTXN_REF_MNE,_PTXN_CCY,_PTXN_AMT,_POTHER_CCY,_MLIM_REC,_MLIM_DAILY_OS,_PCURR_NO,_PCALL_TIME,_PCALL_ID,_YEXIT_PROGRAM,_YREVAL_IND,_YTXN_EQUIV,_YTXN_FULL_EQUIV,_YLIM_KEY,_PRETURN_CODE,_PTXN_FAMT};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[18];
			_paramList_[0]="PREF.NO";
			_paramList_[1]="PTXN.DATE";
			_paramList_[2]="PTXN.REF.MNE";
			_paramList_[3]="PTXN.CCY";
			_paramList_[4]="PTXN.AMT";
			_paramList_[5]="POTHER.CCY";
			_paramList_[6]="MLIM.REC";
			_paramList_[7]="MLIM.DAILY.OS";
			_paramList_[8]="PCURR.NO";
			_paramList_[9]="PCALL.TIME";
			_paramList_[10]="PCALL.ID";
			_paramList_[11]="YEXIT.PROGRAM";
			_paramList_[12]="YREVAL.IND";
			_paramList_[13]="YTXN.EQUIV";
			_paramList_[14]="YTXN.FULL.EQUIV";
			_paramList_[15]="YLIM.KEY";
			_paramList_[16]="PRETURN.CODE";
			_paramList_[17]="PTXN.FAMT";
		}
		return _paramList_;
	}
	
	/**
	*
	* Return a list of fields which are dynamic arrays.
	* It uses variable starting with _h__i__d__d__e__n__fields_ to obtain the list of fields.
	* It is used during commons creation.
	*/
	
	public jVar getDataStructureNames() {
		// A public field whose name has the prefix followed by LIMIT_REC yields LIMIT.REC, and the
		// names found are joined with sFM.
		StringBuilder staticFields = new StringBuilder();
		boolean firstField = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					staticFields.append(sFM);
				}
				firstField = false;
				staticFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(staticFields.toString());
	}
	
	/**
	*
	* Return staticFields list for a dynamic array
	* It uses variable starting with _h__i__d__d__e__n__fields_ to obtain the list of fields.
	* It is used during commons creation.
	* @param dynamicArrayObject name of the dynamic array
	*/
	
	public jVar getDataStructureFields(Object dynamicArrayObject){
		String dynamicArrayName = dynamicArrayObject.toString();
		StringBuilder staticFields = new StringBuilder();
		try {
			// getField throws when no such field exists, and the empty catch turns that into an
			// empty jVar. Otherwise each entry of the static array is joined with sFM.
			Field dynamicArrayNameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dynamicArrayName.replace('.', '_'));
			if (dynamicArrayNameField != null) {
				String[] fields = (String[]) dynamicArrayNameField.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) {
						staticFields.append(sFM);
					}
					firstField = false;
					staticFields.append(field);
				}
			}
		} catch (Exception ignored) {
		}      
		return jVarFactory.get(staticFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CHECK.FX.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CHECK.FX.b";
	}
	
	public String getCompileInfo() {
		return "1588019947613\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019947613\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}
	
	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
	}
}
