/*
 * Revalues one securities trading position per call, identified by the REC.ID argument, and raises
 * the profit-and-loss and FX revaluation postings that follow from it. invoke stores the key and
 * runs main. main loads the position into the shared R.NEW record of the EB.SystemTables component
 * and gathers the portfolio, security master, price type and impairment settings. It then runs
 * PROCESS for unrealised, realised and contingent P/L and, when the portfolio asks for it,
 * FX_REVAL_PROCESSING, before writing the record back. The label methods share state only through
 * the class's jVar fields and R.NEW, so the call order in main and READ_REC_GET_DETAILS matters:
 * later steps read what earlier ones set. Instances are cached per session through INSTANCE and
 * stack, and init either creates or resets the variables.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.PreciseDecimal;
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
 * Runs as a jRunTime routine taking one argument, REC.ID; the lbl_ methods stand for the
 * subroutines reached with GOSUB, each returning an int status code instead of jumping.
 */
public class SC_REVAL_PROCESSING_cl extends jRunTime {


/**
 * Each component reference starts null and is filled on first use by its private getter, which
 * takes the object from the session's component cache or creates and caches it; the bare getter
 * calls scattered through the label methods only trigger that loading.
 */
public component_SC_Config_14_cl SC_Config = null;


public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;


public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;


public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


/**
 * Holds R.NEW, the in-memory copy of the trading position that every label reads and changes,
 * along with TODAY, ID.NEW, TEXT, ETEXT and the current application name; SC_READ_STP fills R.NEW
 * and SC_WRITE_STP writes it back.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;


public component_ST_Valuation_17_cl ST_Valuation = null;


public component_SC_SctNonStop_16_cl SC_SctNonStop = null;


public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;


public component_SC_SctBonds_15_cl SC_SctBonds = null;


public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;


public component_AC_EntryCreation_20_cl AC_EntryCreation = null;


public component_EB_Foundation_18_cl EB_Foundation = null;


public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;


/**
 * Supplies the dealer-book context read throughout: today's and the next date, last working day,
 * local currency, the standard trade parameters (R.STD), the SC parameter record, and PlAcctSetup,
 * which receives every P/L amount this routine raises.
 */
public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;


public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;


public component_EB_Security_16_cl EB_Security = null;


public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;


public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;


public component_EB_Utility_15_cl EB_Utility = null;


public component_AC_API_9_cl AC_API = null;


/**
 * Polled by keepMoving, which stays in its loop, sleeping 200 ms per pass through move, until
 * stopMoving clears this flag.
 */
private boolean _inMove_ = false;


private boolean _commonWasNull = false;


/**
 * Loop-control flags shared by every loop in the class: a loop stops when _isBreak_ is set or
 * _loop_ is false, and after each loop all three go back to break false, continue false, loop
 * true, so the next loop starts clean.
 */
private boolean _isBreak_ = false;


private boolean _isContinue_ = false;


private boolean _loop_ = true;


/**
 * True until stack succeeds in caching this instance in the session; from then on init calls
 * reset, reusing the existing jVar objects, instead of create.
 */
private boolean _NeedInitialise_ = true;


/**
 * Filled once by getVarList with 186 variable names, each carrying a type suffix such as
 * "REAL.PL(jVar)" or "X(long)", the form getVarValue and setVarValue accept.
 */
private String[] _varList_ = null;


private String[] _componentList_ = null;


/**
 * Static, so every instance shares the one-element list naming the routine's only parameter,
 * REC.ID; getParamList and getParamListStatic both fill it lazily.
 */
private static String[] _paramList_ = null;
/**
 * Consolidated trading balance in local currency as stored on the position before FX revaluation;
 * FX_REVAL_PROCESSING subtracts it from the freshly converted balance to get DIFF.AMT.LCY.
 */
public jVar _CONSOL_TRAD_BAL_LCY;


/**
 * Share of the original impairment released by today's sales, computed as |original impairment| ×
 * TODAY.SALE ÷ PREVIOUS.DAY.POSITION; for example 300 × 20 ÷ 100 gives 60, raised under
 * REAL.LOSS.ADJ.IMPAIR.
 */
public jVar _REALISED_LOSS_ADJUST;


public jVar _ERR;


/**
 * Realised P/L for this run. It is loaded from the position's current realised P/L and reduced by
 * the day's position adjustment and by dated discount amounts. Under value-dated accounting it is
 * replaced by the value-dated figure, and it is zeroed for a replaced security with no position
 * left.
 */
public jVar _REAL_PL;


/**
 * Previous working day from the dates record, set by GET_PREV_DAY_POSN; its first six characters
 * form the trade-history key and it bounds the value-date window in CHECK_IMPAIRED_SALE_TODAY.
 */
public jVar _LAST_WORKING_DAY;


public jVar _tmp_LCCY;


public jVar _R_SECURITY_POSITION;


public jVar _R_ADJ;


/**
 * Separate read of the transaction history, used only to count today's sales; PROCESS updates and
 * writes R.TRANS, not this copy.
 */
public jVar _R_SC_TRANS_POS_HIS;


/**
 * Fixed four-character suffix set by FX_INITIALIZATION and appended to the local currency and
 * category to form the internal account number in SETUP_STMT_ENTRY.
 */
public jVar _FMT_USER_DEPT;


public jVar _NEW_CURR_IMPAIR_AMOUNT;


public jVar _ASSET_TYPE_CODE;


public jVar _SALE_VALUE_DATE;


public jVar _PRICE_CCY;


/**
 * Scratch copies of R.NEW fields used to build the value-mark separated amount handed to
 * PlAcctSetup; the TrpRevalUnrealPl twin further down serves the same purpose.
 */
public jVar _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt;


public jVar _SC_TRADE_POS_HIST_REC;


/**
 * Statement numbers held on the position just before the accounting call, saved by
 * CALL_EB_ACCOUNTING so STORE_PREV_STMT_NOS can merge them with the numbers present afterwards.
 */
public jVar _PREV_STMT_NO;
public jVar _POS_ERR;


/**
 * Carried-over unrealised figure. PROCESS first loads unrealised P/L plus current impairment,
 * then, when transaction revaluation is off, unrealised P/L alone. It decides which reversals
 * PROCESS2 and REVAL_POSN raise.
 */
public jVar _PREV_UNREAL_PL;


/**
 * Portfolio's unrealised P/L posting rule; the code tests RVAL, LOSS, NONE, LOWER.COST and BOTH,
 * and REVAL_POSN rewrites LOWER.COST to LOSS or BOTH and stores the result on the position.
 */
public jVar _POST_UNREALISED;


/**
 * Portfolio record read in READ_REC_GET_DETAILS; set to empty when the read reports an error, so
 * every setting later taken from it reads as empty.
 */
public jVar _R_SAM;


public jVar _K_SECURITY_POSITION;


public jVar _I_TRADE_DATE;


/**
 * Deal list for the LOWER.COST test: attribute 1 holds trade dates, 2 transaction types and 3
 * nominals, one value per deal, with today's trades from R.NEW first and the transaction history's
 * appended after them.
 */
public jVar _DEAL_ARRAY;


public jVar _PREV_REVAL_DATE;


public jVar _UNREAL_PL;


/**
 * First eight characters of the portfolio's revaluation frequency, used as the revaluation date;
 * REVAL.RUN is set when it falls on or after today and before the next working date.
 */
public jVar _ACCT_DATE;


public jVar _PRICE_TYPE;


public jVar _K_CAT_ENT;


/**
 * Accounting entries collected for one EbAccounting call, one attribute per entry appended at
 * position -1; FX_INITIALIZATION clears it, and CALL_EB_ACCOUNTING does nothing while it is empty.
 */
public jVar _ENTRY_ARRAY;


/**
 * Key for SC_READ_STP, SC_WRITE_STP and GET_CONSOL_TYPE; it is set to REC.ID before both the read
 * and the write.
 */
public jVar _STP_KEY;


public jVar _PORT_COMP_ID;


public jVar _POSN;


/**
 * 1 lets PROCESS2 raise its unrealised reversal; 0 when the security master names a replacing
 * security number.
 */
public long _REV_PL;


public jVar _ER;


public jVar _NORMAL_MATURITY;


public jVar _K_SC_TRADE_POS_HISTORY;


public jVar _SP_RECORD;


public jVar _SEC_CCY;


public jVar _tmp_ETEXT;


public jVar _BOOK_KEY;


public jVar _CURR_COST_OF_POS;


public jVar _PRODUCT_CATEG;


/**
 * Lock flag passed to ReadStp and ReadPosition: SC_READ_STP sets it to 1, and REVAL_POSN sets it
 * to 0 before each security position read.
 */
public jVar _LOCK_RECORD;


public jVar _ACT_PREV_UNREAL_PL;


public jVar _tmp_TODAY;


public jVar _tmp_CCY_MKT;


public jVar _R_VAL_INTERFACE;


/**
 * Application name in force when main started; main swaps in SC.TRADING.POSITION and puts this
 * value back on the normal path.
 */
public jVar _TMP_SAV_APPLN;


public jVar _SEC_ACC_NO;


public jVar _PROCESS_MAIN_SP;


public jVar _CONSOL_TRADING_BAL;


public jVar _CONT_REAL_PL_REV_LCY;


/**
 * Impairment record for the security; its portfolio list and cancel flag decide IMPAIR.ACTIVE.
 */
public jVar _R_SC_IMPAIR;


/**
 * 1 while FX_IO_PROCESSING builds reversal entries, which makes SETUP_ACC_REC mark them with
 * reversal marker R; FX_REVAL_PROCESSING sets it back to 0 before building the new revaluation
 * entries.
 */
public long _REV_FLAG;


public jVar _AMT_PCY;


public jVar _tmp_LOCAL_CCY;


public jVar _SC_TRADE_POS_HIST_ID;


/**
 * When true at the end of PROCESS, R.TRANS is written back through ScTransPosHistoryWrite; the
 * branches that post realised or unrealised P/L set it.
 */
public jVar _TRANS_UPD;


/**
 * Revaluation price stored on the position; in RVAL mode REVAL_POSN compares it with the
 * security's last price and keeps the lower one.
 */
public jVar _RVAL_PRICE;


public jVar _STPH_ERR;


public jVar _AMT_LCY;


public jVar _R_SC_TRADE_POS_HISTORY;


/**
 * Security master's last price; when it is empty REVAL_POSN skips its revaluation arithmetic.
 */
public jVar _REVAL_PRICE;


public jVar _ACCOUNT_OFFICER;


public jVar _PORT_POS;


public jVar _RET_CODE;


public jVar _CONT_REAL_PL_REV;


public jVar _RT_CODE;


public jVar _NOT_READ_ALONE;


/**
 * 1 when a discount instrument accrued by the portfolio matures before the next working date; it
 * forces the close-out steps in PROCESS and keeps REVAL_POSN from running.
 */
public jVar _MAT_FLAG;


public jVar _SP_ID;


public jVar _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl;


/**
 * Security master record read in READ_REC_GET_DETAILS; a failed read goes to FATAL.
 */
public jVar _R_SM;


public jVar _ORIG_IMPAIRMENT;


public jVar _SAVE_STMT_NOS;
public jVar _UNREAL_FX_LOSS_CATEG;


public jVar _NEW_ORIGINAL_IMPAIR_AMOUNT;


public jVar _SP_RECORD_ORG;


public jVar _CONSOL_TYPE;


public jVar _LOWER_COST;


public jVar _R_CAT_ENT;


public jVar _R_PRICE;


/**
 * 1 when the security's sub-asset type appears in the asset-break record for interface FU;
 * REVAL_POSN then rebuilds the cost from the individual security positions.
 */
public long _FUTURES;


public jVar _STP_RECORD_ORG;


/**
 * Transaction position history for REC.ID. It gets default values when missing and is updated by
 * PROCESS, PROCESS2 and REVAL_POSN. It is written back at the end of PROCESS when TRANS.UPD is
 * set.
 */
public jVar _R_TRANS;


/**
 * Unrealised amount moved into realised P/L under the PREV.CLOSE method; PROCESS negates it and
 * passes it as the second value of the REAL posting.
 */
public jVar _UNREAL_ADJ_PL;


public jVar _INTERFACE;


public jVar _TRANS_TYPE;


public jVar _DISC_REAL_PL;


public jVar _READ_ERROR;


/**
 * Set to 1 in the LOWER.COST walk once subtracting purchases brings the position to zero or below.
 */
public jVar _ZERO_REACHED;


public jVar _BUY_CCY;


public jVar _TRADE_DATE;


public jVar _NOMINAL;


public jVar _DIFF_AMT;


public jVar _BASE_CCY;


/**
 * Pass-through arguments for ReadStp, WriteStp and ReadPosition, cleared before those calls.
 */
public jVar _REV5;


public jVar _REV4;


public jVar _REV3;


public jVar _REV2;


public jVar _REV1;


public jVar _CALCULATED_CONSOL_AMT_LCY;


public jVar _POSITION;


public jVar _CAT_ERR;


public jVar _FX_REVAL;


/**
 * Nominal sold today, summed by CHECK_IMPAIRED_SALE_TODAY from today's trades and the transaction
 * history; 0 when that check returns early.
 */
public jVar _TODAY_SALE;


/**
 * Value-dated accounting flag filled by ValueDatedAcctng for system SC.
 */
public jVar _VDATEACCT;


public jVar _MATURITY_DATE;


public jVar _ADJ_PL;


public jVar _I_TODAY;


public jVar _DIFF_AMT_LCY;


public jVar _K_POS_ADJ;


/**
 * 1 when CHECK_FOR_NEW_POSN found no stored trading position and wrote an empty one; main then
 * skips all processing.
 */
public long _NEW_POSN;


/**
 * Bond factor from ScGetCpnInfo, defaulting to 1 when it comes back empty or zero; it multiplies
 * every revaluation cost.
 */
public jVar _BOND_FACTOR;


public long _FOUND;


/**
 * Starts at 1 and is cleared when the portfolio is not found in the impairment record's portfolio
 * list or the impairment is marked cancelled.
 */
public jVar _IMPAIR_ACTIVE;


public jVar _IMP_ERR;


public jVar _CONT_REAL_PL_LCY;


public jVar _CONT_REAL_PL;


public jVar _PREV_DAY;


public jVar _COUNT_TRDS;


/**
 * True only when value-dated accounting is on and the standard parameters' SstPostTrDtUnrlPl is
 * not YES.
 */
public jVar _VALUE_DATED_ACCT;


/**
 * Ends the contingent-P/L scan in PROCESS once a decision is reached.
 */
public long _EXIT_LOOP;


public jVar _CATEG;


public jVar _SAVE_UNREAL_PL;


public jVar _POS;


public jVar _OPENING_POSITION;


/**
 * Position at the end of the previous working day, taken from the trade-position history; divisor
 * for the share of today's sales in the impairment and PREV.CLOSE adjustments.
 */
public jVar _PREVIOUS_DAY_POSITION;


public jVar _LOCK_AND_READ;


public jVar _Y3;


public jVar _REC_ID;


public jVar _FX_REVAL_LCY;


public jVar _Y2;


public jVar _Y1;


public jVar _SEL_CCY;


public jVar _ACCRUE_DISCOUNT;


public jVar _EXCH_RATE;


public jVar _IMP_PORTFOLIO;


public jVar _PER_FLAG;


/**
 * FACTOR scaled for percentage prices: FACTOR ÷ 100 when the price type's percentage flag is Y, so
 * 1 becomes 0.01; otherwise FACTOR unchanged.
 */
public jVar _PRICE_FACTOR;


/**
 * Today's sale as a percentage of the previous day's position, e.g. 30 sold out of 120 gives 25.
 */
public jVar _PERC_TO_BE_APPLIED;


/**
 * Second value of the position's value-dated discount accrual, subtracted from REAL.PL in the
 * normal-maturity case.
 */
public jVar _DA_SOLD;


public jVar _ACCT_TYPE;


public jVar _BUY_AMT;


public jVar _V_d_SENTENCE;


/**
 * Index of the LOWER.COST deal loop; it survives the loop so COUNT.TRDS can be cut to it.
 */
public long _X;


public jVar _UNRL_CR_CODE;


public jVar _R_ASSET_BREAK;


public jVar _ONLINE_SESSION_DATE;


public jVar _NARRATIVE;


public jVar _RVAL_FLAG;


public jVar _UNRL_DR_CODE;


public jVar _AMT_SCY;


public jVar _UNREAL_FX_PRT_CATEG;


public jVar _UNREAL_PL_LCY;


public jVar _ENTRY;


public jVar _TRAD_DATE;


public jVar _STP_RECORD;


public jVar _CUR_PRICE;


public jVar _RVAL_COST_OF_POS;


public jVar _SEC_MAS_ID;


public jVar _EX_RATE;


public jVar _DIFF_DAYS;


public jVar _TRANS_CODE;


public jVar _SEL_AMT;


public jVar _POST_UNREAL_PROFIT;


public jVar _PORT_DISC_ACCR;


/**
 * 1 when realised P/L must come from the value-dated profit field. Outside discount-real-P/L mode
 * that happens when maturity is not normal. Inside it, it happens when the portfolio accrues
 * discount and the price type is a discount instrument.
 */
public long _RAISE_REAL_PL;


public jVar _FACTOR;


public jVar _PREV_IMPAIR_AMT;


/**
 * Position quantity being revalued: the current position, the value-dated position under effective
 * value-dated accounting, or 0 for a replaced security with no position left.
 */
public jVar _CURR_POSN;


/**
 * Running value index into the trade lists, used by the sales loops and the contingent-P/L scan.
 */
public jVar _TRANS_POS;


public jVar _tmp_TRANSACTION_REVAL;


public jVar _PREV_DAY_POSN;


public jVar _PL_ACCT_TYPE;


public jVar _SEEK_DAY;


/**
 * Portfolio revaluation posting method; the code treats ADJ apart, mostly by skipping reversals of
 * earlier unrealised P/L.
 */
public jVar _REVAL_POST_METHOD;


public jVar _CUSTOMER_NUMBER;


public jVar _THIS_DAY;


/**
 * Amount by which today's unrealised P/L exceeds the recorded original impairment after the
 * release for today's sales; 0 or more goes to unrealised P/L, while a negative value deepens the
 * current impairment.
 */
public jVar _EQUITY_OR_IMPAIR;


public jVar _SEC_KEY;


/**
 * Set to 1 by the contingent-P/L scan when a SALE with a value date after today exists.
 */
public long _RAISE_CONT;


public jVar _REVAL_COST;


/**
 * Portfolio realised P/L posting method; PREV.CLOSE switches on the apportioning of previous
 * unrealised P/L to today's sales.
 */
public jVar _REAL_PL_POST_METHOD;


/**
 * 1 when today is the portfolio's revaluation date according to ACCT.DATE; only then does PROCESS
 * run REVAL_POSN.
 */
public long _REVAL_RUN;


/**
 * Return codes of the label methods: LABEL_NULL (-1) means the label finished normally and the
 * caller carries on, and any other value is handed straight back up; the numbered constants match
 * the names getLabelName returns.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CHECK_FOR_NEW_POSN = 1;
protected static final int lbl_SC_READ_STP = 2;
protected static final int lbl_CHECK_IMPAIRED_SALE_TODAY = 3;
protected static final int lbl_SETUP_STMT_ENTRY = 4;
protected static final int lbl_REVAL_POSN = 5;
protected static final int lbl_RVAL_SKIP = 6;
protected static final int lbl_GET_PREV_DAY_POSN = 7;
protected static final int lbl_SETUP_SPEC_ENTRY = 8;
protected static final int lbl_SC_WRITE_STP = 9;
protected static final int lbl_RECLASSIFICATION_PROCESS = 10;
protected static final int lbl_CALC_UNREAL_PL_LCY = 11;
protected static final int lbl_FX_IO_PROCESSING = 12;
protected static final int lbl_PROCESS = 13;
protected static final int lbl_FX_REVAL_PROCESSING = 14;
protected static final int lbl_SETUP_ACC_REC = 15;
protected static final int lbl_STORE_PREV_STMT_NOS = 16;
protected static final int lbl_FATAL = 17;
protected static final int lbl_CALL_EB_ACCOUNTING = 18;
protected static final int lbl_GET_TRANS_CODE = 19;
protected static final int lbl_GET_CONSOL_TYPE = 20;
protected static final int lbl_FX_INITIALIZATION = 21;
protected static final int lbl_READ_SEC_POSITION = 22;
protected static final int lbl_PROCESS2 = 23;
protected static final int lbl_READ_REC_GET_DETAILS = 24;


/**
 * Blocks the calling thread, calling move in a loop until another caller clears _inMove_ through
 * stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}


/**
 * Sleeps 200 ms; an interrupt is swallowed, so it does not end keepMoving's loop.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException ie) {}
}


public void stopMoving()
{
	_inMove_ = false;
}


/**
 * Entry label run by invoke. It prepares R.NEW and ID.NEW for REC.ID and loads the position and
 * its settings. For an existing position it checks today's sales, revalues, optionally revalues FX
 * and writes the record back. A label returning anything but LABEL_NULL ends main at once with
 * that code, skipping both the write and the restore of the application name.
 */
protected int main()
{
	_l(308);
	getEB_SystemTables().setLocalEig(1);
	_l(312);
	// R.NEW is emptied and ID.NEW set to the key first, so the read starts from a clean record and
	// entries built later take ID.NEW as their reference.
	getEB_SystemTables().clearRNew();
	_l(313);
	getEB_SystemTables().setIdNew(_REC_ID);
	_l(317);
	/* save the current application, restored at the end */

	set(_TMP_SAV_APPLN,  getEB_SystemTables().getApplication());
	_l(318);
	// The application name is switched for the whole run, and the saved value is put back just
	// before main returns.
	getEB_SystemTables().setApplication("SC.TRADING.POSITION");
	_l(320, 180);
	/* GOSUB READ.REC.GET.DETAILS */

	_Sys_PostGlobus = lbl_READ_REC_GET_DETAILS();
	// Every label call is followed by this check: a code other than LABEL_NULL is passed straight
	// up to invoke.
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	// NEW.POSN is 1 when no stored position existed and an empty one was just written; in that
	// case nothing is revalued.
	_l(321);
	/* IF NEW.POSN EQ 0 THEN */

	if (boolVal(op_equal(_NEW_POSN,0l)))
	{
		// CHECK_IMPAIRED_SALE_TODAY must run before PROCESS, because it fills TODAY.SALE and
		// PREVIOUS.DAY.POSITION, which PROCESS and REVAL_POSN use for the impairment release and
		// PREV.CLOSE apportioning.
		_l(322, 180);
		/* GOSUB CHECK.IMPAIRED.SALE.TODAY */

		_Sys_PostGlobus = lbl_CHECK_IMPAIRED_SALE_TODAY();
		if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(323, 180);
		/* GOSUB PROCESS                    ;*    do the revaluation */

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		// FX revaluation runs after PROCESS, and only when the portfolio's FX reval setting is
		// non-empty and non-zero.
		_l(324);
		/* FX.REVAL  =  R.SAM<ScSamFxReval> */

		set(_FX_REVAL , get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFxReval , 0,0));
		_l(325);
		/* IF FX.REVAL THEN */

		if (boolVal(_FX_REVAL))
		{
			_l(326, 180);
			/* GOSUB FX.REVAL.PROCESSING        ;* then check if we have to revalue forex */

			_Sys_PostGlobus = lbl_FX_REVAL_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(327);
		// The record is written back under the same key it was read with, carrying every change
		// PROCESS and the FX processing made in R.NEW.
		_l(328);
		/* STP.KEY = REC.ID */

		set(_STP_KEY , _REC_ID);
		_l(329, 180);
		/* GOSUB SC.WRITE.STP  ;* now we need to update the record */

		_Sys_PostGlobus = lbl_SC_WRITE_STP();
		if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
	}
	_l(330);
	_l(332);
	/* restore the saved application */

	getEB_SystemTables().setApplication( _TMP_SAV_APPLN);
	_l(334, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


  // Reads the trading position for REC.ID and loads the impairment, portfolio,
  // security master and price type details used by the revaluation.
  protected int lbl_READ_REC_GET_DETAILS()
  {
    // Fills the shared variables that later labels read: position, P/L and price figures,
    // impairment state, portfolio settings, security and price-type data, price factors, discount
    // flags and the transaction history. For a newly created position it returns before any of
    // them is loaded.
    _l(339);
    set(_STP_KEY, _REC_ID);
    _l(340, 180);
    // SC_READ_STP reads the record with locking on and copies it into R.NEW.
    _Sys_PostGlobus = lbl_SC_READ_STP();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(342);
    // A read error routes to FATAL with the key in TEXT; if FatalError returns, lbl_FATAL gives
    // LABEL_NULL and the method carries on.
    if (boolVal(_READ_ERROR))
    {
      _l(343);
      getEB_SystemTables().setText(op_cat("RECORD ",_REC_ID).concat(" NOT FOUND IN F.SC.TRADING.POSITION "));
      _l(344, 180);
      _Sys_PostGlobus = lbl_FATAL();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(345);
    _l(347, 180);
    // A missing record is created empty here and NEW.POSN set, and the method then returns without
    // loading anything else.
    _Sys_PostGlobus = lbl_CHECK_FOR_NEW_POSN();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(348);
    if (boolVal(_NEW_POSN))
    {
      _l(349, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(350);
    // The key is split on dots: for REC.ID "P1.S2" the first field "P1" names the portfolio and
    // the second "S2" the security; SEC.ACC.NO and SEC.MAS.ID below repeat the same split.
    _l(351);
    set(_BOOK_KEY, FIELD(_REC_ID,".",Integer.valueOf(1)));
    _l(352);
    set(_SEC_KEY, FIELD(_REC_ID,".",Integer.valueOf(2)));
    _l(353);
    // Current position, realised P/L, security currency, revaluation price and average price come
    // straight from R.NEW; later steps may replace CURR.POSN and REAL.PL.
    jVar currPosn = _CURR_POSN;
    component_EB_SystemTables_19_cl currPosnTables = getEB_SystemTables();
    getSC_SctDealerBookPosition();
    set(currPosn, currPosnTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition)));
    _l(354);
    jVar realPl = _REAL_PL;
    component_EB_SystemTables_19_cl realPlTables = getEB_SystemTables();
    getSC_SctDealerBookPosition();
    set(realPl, realPlTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurRealizedPl)));
    _l(355);
    jVar secCcy = _SEC_CCY;
    component_EB_SystemTables_19_cl secCcyTables = getEB_SystemTables();
    getSC_SctDealerBookPosition();
    set(secCcy, secCcyTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSecurityCcy)));
    _l(357);
    jVar rvalPrice = _RVAL_PRICE;
    component_EB_SystemTables_19_cl rvalPriceTables = getEB_SystemTables();
    getSC_SctDealerBookPosition();
    set(rvalPrice, rvalPriceTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpRevaluationPrice)));
    _l(358);
    jVar curPrice = _CUR_PRICE;
    component_EB_SystemTables_19_cl curPriceTables = getEB_SystemTables();
    getSC_SctDealerBookPosition();
    set(curPrice, curPriceTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurAvgPrice)));
// ** OTHER stuff for read
    _l(361);
    set(_SEC_ACC_NO, FIELD(_REC_ID,".",Integer.valueOf(1)));
    _l(364);
    set(_SEC_MAS_ID, FIELD(_REC_ID,".",Integer.valueOf(2)));
    _l(365);
    set(_R_SC_IMPAIR, "");
    _l(366);
    set(_IMP_ERR, "");
    set(_IMP_PORTFOLIO, "");
    // With an empty impairment record the portfolio list is empty, the LOCATE below returns 1 and
    // IMPAIR.ACTIVE ends up cleared.
    _l(367);
    set(_R_SC_IMPAIR, getSC_ScoSecurityMasterMaintenance().Impairment_Read(_SEC_MAS_ID, _IMP_ERR));
      _l(369);
      set(_IMPAIR_ACTIVE, 1L);
      _l(370);
      jVar impPortfolio = _IMP_PORTFOLIO;
      jVar impairRec = _R_SC_IMPAIR;
      getSC_ScoSecurityMasterMaintenance();
      set(impPortfolio, get(impairRec,component_SC_ScoSecurityMasterMaintenance_33_cl._Impairment_ImpPortfolio, 0, 0));
      _l(371);
      // LOCATE searches the first attribute of the portfolio list from value 1; a result of 1,
      // which GET_CONSOL_TYPE also treats as not found, means this portfolio is not covered and
      // impairment is off.
      switch (LOCATE(_SEC_ACC_NO,_IMP_PORTFOLIO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PORT_POS,3))
      {
        case 1:
          _l(372);
          _l(373);
          set(_IMPAIR_ACTIVE, "");
          break;
        default:
          break;
      }
      _l(374);
      _l(375);
      jVar impairCancelRec = _R_SC_IMPAIR;
      getSC_ScoSecurityMasterMaintenance();
      // A set cancel flag turns impairment off even when the portfolio is listed.
      if (boolVal(get(impairCancelRec,component_SC_ScoSecurityMasterMaintenance_33_cl._Impairment_ImpCancel, 0, 0)))
      {
        _l(376);
        set(_IMPAIR_ACTIVE, "");
      }
    _l(377);
    _l(379);
    set(_ERR, "");
    // A portfolio read error leaves R.SAM empty rather than stopping, so every portfolio-driven
    // setting falls back to empty.
    _l(380);
      set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ERR));
      _l(382);
      if (boolVal(_ERR))
      {
        _l(383);
        set(_R_SAM, "");
      }
      _l(384);
      // PORT.DISC.ACCR ("Y" when the portfolio accrues discount) and POST.UNREALISED steer the
      // discount and unrealised-P/L branches later on.
      _l(385);
      jVar portDiscAccr = _PORT_DISC_ACCR;
      jVar samForDisc = _R_SAM;
      getSC_ScoPortfolioMaintenance();
      set(portDiscAccr, get(samForDisc,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccrueDiscount, 0, 0));
      _l(386);
      jVar postUnrealised = _POST_UNREALISED;
      jVar samForUnreal = _R_SAM;
      getSC_ScoPortfolioMaintenance();
      set(postUnrealised, get(samForUnreal,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPostUnrealPl, 0, 0));
// read the posting methods of the portfolio
      _l(388);
      set(_REVAL_POST_METHOD, "");
      _l(389);
      jVar revalPostMethod = _REVAL_POST_METHOD;
      jVar samForReval = _R_SAM;
      getSC_ScoPortfolioMaintenance();
      set(revalPostMethod, get(samForReval,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamRevalPostMethod, 0, 0));
      _l(390);
      jVar realPlPostMethod = _REAL_PL_POST_METHOD;
      jVar samForRealPl = _R_SAM;
      getSC_ScoPortfolioMaintenance();
      set(realPlPostMethod, get(samForRealPl,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamRealPlPostMethod, 0, 0));
      _l(392);
      // REVAL.RUN is 1 only when ACCT.DATE lies on or after today and before the next working
      // date; with today at D and the next date at D+3, an ACCT.DATE of D+1 counts as today's run.
      _REVAL_RUN = 0L;
      _l(393);
      jVar acctDate = _ACCT_DATE;
      jVar samForFreq = _R_SAM;
      getSC_ScoPortfolioMaintenance();
      set(acctDate, fGet(get(samForFreq,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamRevalFreq, 0, 0),Integer.valueOf(1),Integer.valueOf(8)));
      _l(394);
      if (boolVal(op_and(op_ge(_ACCT_DATE,getSC_SctDealerBook().getDateToday()),op_lt(_ACCT_DATE,getSC_SctDealerBook().getNextDate()))))
      {
        _l(395);
        _REVAL_RUN = 1L;
      }
      _l(396);
      // The portfolio's company defaults to its CO.CODE when PORT.COMP.ID is empty, and a company
      // other than the current one is loaded before any further reads.
      _l(399);
      jVar portCompId = _PORT_COMP_ID;
      jVar samForComp = _R_SAM;
      getSC_ScoPortfolioMaintenance();
      set(portCompId, get(samForComp,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortCompId, 0, 0));
      _l(400);
      if (boolVal(op_equal(_PORT_COMP_ID,"")))
      {
        _l(401);
        jVar portCompIdDefault = _PORT_COMP_ID;
        jVar samForCoCode = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(portCompIdDefault, get(samForCoCode,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCoCode, 0, 0));
      }
      _l(402);
      _l(403);
      if (boolVal(op_ne(_PORT_COMP_ID,getEB_SystemTables().getIdCompany())))
      {
        _l(404);
        getST_CompanyCreation().LoadCompany(_PORT_COMP_ID);
      }
      _l(405);
      _l(407);
      set(_ERR, "");
    // A missing security master is fatal.
    _l(408);
      set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_KEY, _ERR));
      _l(410);
      if (boolVal(_ERR))
      {
        _l(411);
        getEB_SystemTables().setText(op_cat("RECORD ",_SEC_KEY).concat(" NOT FOUND IN F.SECURITY.MASTER"));
        _l(412, 180);
        _Sys_PostGlobus = lbl_FATAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(413);
// ** take the R.SM data that is required
      _l(416);
      // Maturity date, price currency and price type come from the security master; the price type
      // record then supplies the factor, the percentage flag and the discount-instrument flag.
      jVar maturityDate = _MATURITY_DATE;
      jVar smForMaturity = _R_SM;
      getSC_ScoSecurityMasterMaintenance();
      set(maturityDate, get(smForMaturity,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0));
      _l(417);
      jVar priceCcy = _PRICE_CCY;
      jVar smForPriceCcy = _R_SM;
      getSC_ScoSecurityMasterMaintenance();
      set(priceCcy, get(smForPriceCcy,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
      _l(418);
      jVar priceType = _PRICE_TYPE;
      jVar smForPriceType = _R_SM;
      getSC_ScoSecurityMasterMaintenance();
      set(priceType, get(smForPriceType,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0));
      _l(420);
      set(_R_PRICE, "");
      // The price type comes from a cached read; ER reports a missing record, which is fatal.
      _l(421);
      set(_R_PRICE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));
      _l(423);
      if (boolVal(_ER))
      {
        _l(424);
        getEB_SystemTables().setText(op_cat("RECORD ",_PRICE_TYPE).concat(" NOT FOUND IN F.PRICE.TYPE"));
        _l(425, 180);
        _Sys_PostGlobus = lbl_FATAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(426);
      _l(427);
      jVar priceForDisc = _R_PRICE;
      getSC_SctPriceTypeUpdateAndProcessing();
      // Position adjustments are read only when the price type's discount-instrument flag equals
      // NO; a missing adjustment record counts as empty.
      if (boolVal(op_equal(get(priceForDisc,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument, 0, 0),"NO")))
      {
        // The adjustment key is the position key, a dot and today's date.
        _l(428);
        set(_K_POS_ADJ, op_cat(_REC_ID,".").concat(getSC_SctDealerBook().getDateToday()));
        _l(429);
        set(_R_ADJ, getSC_ScvValuationUpdates().PosAdjustment_Read(_K_POS_ADJ, _ERR));
        _l(430);
        if (boolVal(_ERR))
        {
          _l(431);
          set(_R_ADJ, "");
        }
        _l(432);
        _l(433);
        jVar adjPl = _ADJ_PL;
        jVar adjRec = _R_ADJ;
        getSC_ScvValuationUpdates();
        set(adjPl, get(adjRec,component_SC_ScvValuationUpdates_25_cl._PosAdjustment_TraTotRealAdj, 0, 0));
        // Adjusted realised P/L is removed: REAL.PL 500 with a total realised adjustment of 120
        // leaves 380. PROCESS tests ADJ.PL again for contingent P/L.
        _l(435);
        set(_REAL_PL, op_sub(_REAL_PL,_ADJ_PL));
      }
      _l(436);
// ** determine whether this is a value dated or principal posting.
    _l(439);
    set(_VDATEACCT, "");
  _l(441);
  // ValueDatedAcctng fills VDATEACCT for application SC; the flag picks value-dated fields over
  // current ones below and in REVAL_POSN.
  getAC_API().ValueDatedAcctng("SC", "", "", "", "", _VDATEACCT);
  _l(444);
  // VALUE.DATED.ACCT is true only when value-dated accounting is on and the standard parameters'
  // SstPostTrDtUnrlPl is not YES.
  jVar valueDatedAcct = _VALUE_DATED_ACCT;
  jVar vDateAcct = _VDATEACCT;
  jVar rStd = getSC_SctDealerBook().getRStd();
  getSC_Config();
  set(valueDatedAcct, op_and(vDateAcct,op_ne(get(rStd,component_SC_Config_14_cl._StdSecTrade_SstPostTrDtUnrlPl, 0, 0),"YES")));
// discount realised profit posting flag
  _l(447);
  // DISC.REAL.PL is a true/false flag: the SC parameter record's ParamDiscRealPl equals YES.
  jVar discRealPl = _DISC_REAL_PL;
  jVar rScParameter = getSC_SctDealerBook().getRScParameter();
  getSC_Config();
  set(discRealPl, op_equal(get(rScParameter,component_SC_Config_14_cl._Parameter_ParamDiscRealPl, 0, 0),"YES"));
   _l(449);
  if (boolVal(NOT(_DISC_REAL_PL)))
  {
    _l(450);
    set(_NORMAL_MATURITY, 1L);
    _l(451);
    // Outside value-dated accounting, maturity counts as abnormal for a discount instrument
    // accrued by the portfolio whose maturity date is before today; NORMAL.MATURITY is then
    // cleared.
    long maturedDiscounted = op_and(op_and(op_and(NOT(_VDATEACCT),_MATURITY_DATE),op_lt(_MATURITY_DATE,getEB_SystemTables().getToday())),op_equal(_PORT_DISC_ACCR,"Y"));
    jVar priceForMaturity = _R_PRICE;
    getSC_SctPriceTypeUpdateAndProcessing();
    if (boolVal(op_and(maturedDiscounted,op_equal(get(priceForMaturity,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument, 0, 0),"Y"))))
    {
      _l(454);
      set(_NORMAL_MATURITY, "");
    }
    _l(455);
    _l(457);
    if (boolVal(op_and(NOT(_VDATEACCT),_NORMAL_MATURITY)))
    {
      // In the normal case the value-dated discount accrual already realised (second value) is
      // taken off REAL.PL: 400 with 25 gives 375.
      _l(458);
      jVar daSold = _DA_SOLD;
      component_EB_SystemTables_19_cl daSoldTables = getEB_SystemTables();
      getSC_SctDealerBookPosition();
      set(daSold, get(daSoldTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpVDatedDisAcc)),1L, 2, 0));
      _l(459);
      if (boolVal(_DA_SOLD))
      {
        _l(460);
        set(_REAL_PL, op_sub(_REAL_PL,_DA_SOLD));
      }
      _l(461);
    }
    _l(462);
    _l(463);
    // RAISE.REAL.PL is the inverse of NORMAL.MATURITY: an abnormal maturity means realised P/L is
    // taken from the value-dated profit field below.
    _RAISE_REAL_PL = NOT(_NORMAL_MATURITY);
  }
  else
  {
    _l(464);
    // In discount-real-P/L mode the value-dated profit is used for any discount instrument the
    // portfolio accrues.
    _l(467);
    long portDiscAccrued = op_equal(_PORT_DISC_ACCR,"Y");
    jVar priceForRaise = _R_PRICE;
    getSC_SctPriceTypeUpdateAndProcessing();
    _RAISE_REAL_PL = op_and(portDiscAccrued,op_equal(get(priceForRaise,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument, 0, 0),"Y"));
  }
  _l(468);
    _l(481);
    // Value-dated accounting or a raised real P/L replaces REAL.PL with the value-dated realised
    // profit; the position quantity switches to the value-dated position only under effective
    // value-dated accounting.
    if (boolVal(op_or(_VDATEACCT,_RAISE_REAL_PL)))
    {
      _l(482);
      jVar vdRealPl = _REAL_PL;
      component_EB_SystemTables_19_cl vdRealPlTables = getEB_SystemTables();
      getSC_SctDealerBookPosition();
      set(vdRealPl, vdRealPlTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpVDateRealProfit)));
      _l(483);
      jVar vDateAcctFlag = _VDATEACCT;
      jVar rStdForPosn = getSC_SctDealerBook().getRStd();
      getSC_Config();
      if (boolVal(op_and(vDateAcctFlag,op_ne(get(rStdForPosn,component_SC_Config_14_cl._StdSecTrade_SstPostTrDtUnrlPl, 0, 0),"YES"))))
      {
        _l(484);
        jVar vdPosn = _CURR_POSN;
        component_EB_SystemTables_19_cl vdPosnTables = getEB_SystemTables();
        getSC_SctDealerBookPosition();
        set(vdPosn, vdPosnTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpValueDatedPos)));
      }
      _l(485);
    }
    _l(486);

    _l(489);
    jVar smForNewSec = _R_SM;
    getSC_ScoSecurityMasterMaintenance();
    // A replaced security (new security number set) with no current position left has nothing to
    // revalue, so both position and realised P/L are zeroed.
    if (boolVal(op_ne(get(smForNewSec,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNewSecurityNo, 0, 0),"")))
    {
      _l(490);
      component_EB_SystemTables_19_cl newSecTables = getEB_SystemTables();
      getSC_SctDealerBookPosition();
      if (boolVal(op_equal(newSecTables.getRNew(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition)),0L)))
      {
// replaced security with no current position left: nothing to revalue
        _l(495);
        set(_CURR_POSN, 0L);
        _l(496);
        set(_REAL_PL, 0L);
      }
      _l(497);
    }
    _l(498);
    _l(499);
    set(_tmp_TODAY, getEB_SystemTables().getToday());
    _l(500);
    // ScGetCpnInfo returns today's bond factor through BOND.FACTOR; an empty or zero result is
    // replaced by 1 so it can never zero the revaluation cost.
    getSC_SctBonds().ScGetCpnInfo(_tmp_TODAY, _BOND_FACTOR, "", "", _SEC_KEY);
    _l(501);
    if (!boolVal(_BOND_FACTOR))
    {
      _l(502);
      set(_BOND_FACTOR, 1L);
    }
    _l(503);
    // FACTOR starts as the price type's multiplying factor. A security master nominal factor
    // replaces it outright: inverted when the factor type is DIVIDE, so a nominal factor of 4
    // gives 0.25, and used as is otherwise.
    _l(505);
    jVar factor = _FACTOR;
    jVar priceForFactor = _R_PRICE;
    getSC_SctPriceTypeUpdateAndProcessing();
    set(factor, get(priceForFactor,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor, 0, 0));
// check for nominal factors
    _l(507);
    jVar smForNominal = _R_SM;
    getSC_ScoSecurityMasterMaintenance();
    if (boolVal(get(smForNominal,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0)))
    {
      _l(508);
      jVar smForFactorType = _R_SM;
      getSC_ScoSecurityMasterMaintenance();
      if (boolVal(op_equal(get(smForFactorType,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType, 0, 0),"DIVIDE")))
      {
        _l(509);
        jVar factorDiv = _FACTOR;
        jVar smForDivide = _R_SM;
        getSC_ScoSecurityMasterMaintenance();
        set(factorDiv, op_div(1L,get(smForDivide,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0)));
      }
      else
      {
        _l(510);
        _l(511);
        jVar factorMul = _FACTOR;
        jVar smForMultiply = _R_SM;
        getSC_ScoSecurityMasterMaintenance();
        set(factorMul, get(smForMultiply,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0));
      }
      _l(512);
    }
    _l(513);
// ** check for percentage type prices

    _l(516);
    jVar perFlag = _PER_FLAG;
    jVar priceForPercent = _R_PRICE;
    getSC_SctPriceTypeUpdateAndProcessing();
    set(perFlag, get(priceForPercent,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0));
    _l(517);
    // Percentage-priced securities are quoted per 100, so the factor is divided by 100: 1000
    // nominal at a price of 98.5 with factor 1 is worth 1000 × 98.5 × 0.01 = 985.
    if (boolVal(op_equal(_PER_FLAG,"Y")))
    {
      _l(518);
      set(_PRICE_FACTOR, op_div(_FACTOR,100L));
    }
    else
    {
      _l(519);
      _l(520);
      set(_PRICE_FACTOR, _FACTOR);
    }
    _l(521);
// ** Check the price type for discount accrual, if Y then check maturity date
      _l(522);
      // ACCRUE.DISCOUNT starts as the price type's discount flag and MAT.FLAG at 0; both are then
      // refined from the portfolio flag and the maturity date.
      jVar accrueDiscount = _ACCRUE_DISCOUNT;
      jVar priceForAccrue = _R_PRICE;
      getSC_SctPriceTypeUpdateAndProcessing();
      set(accrueDiscount, get(priceForAccrue,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument, 0, 0));
      _l(523);
      set(_MAT_FLAG, 0L);
      _l(524);
      // MAT.FLAG is set when an accrued discount instrument matures before the next working date,
      // so maturity today also sets it.
      if (boolVal(op_and(op_and(op_equal(_ACCRUE_DISCOUNT,"Y"),op_equal(_PORT_DISC_ACCR,"Y")),op_lt(_MATURITY_DATE,getSC_SctDealerBook().getNextDate()))))
      {
        _l(525);
        set(_MAT_FLAG, 1L);
      }
      _l(526);
      _l(527);
      // ACCRUE.DISCOUNT survives only when the portfolio accrues, the instrument is a discount one
      // and maturity is not before today. Every other combination clears it, which keeps
      // REVAL_POSN from deducting accrued discount.
      if (boolVal(op_equal(_PORT_DISC_ACCR,"Y")))
      {
        _l(528);
        if (boolVal(op_equal(_ACCRUE_DISCOUNT,"Y")))
        {
          _l(529);
          if (boolVal(op_lt(_MATURITY_DATE,getSC_SctDealerBook().getDateToday())))
          {
            _l(530);
            set(_ACCRUE_DISCOUNT, "");
          }
          _l(531);
        }
        else
        {
          _l(532);
          _l(533);
          set(_ACCRUE_DISCOUNT, "");
        }
        _l(534);
      }
      else
      {
        _l(535);
        _l(536);
        set(_ACCRUE_DISCOUNT, "");
      }
    _l(537);
// default the transaction position history when none is found
    _l(538);
    set(_R_TRANS, "");
    // A failed history read builds a minimal record in R.TRANS: close date set to the last working
    // day, the security currency, and zero start-of-period position, average price and cost, so
    // later updates have fields to add to.
    _l(539);
    set(_ERR, "");
    _l(540);
    set(_R_TRANS, getSC_SctDealerBookPosition().TransPosHistory_Read(_REC_ID, _ERR));
    _l(542);
    if (boolVal(_ERR))
    {
      _l(543);
      jVar transClose = _R_TRANS;
      getSC_SctDealerBookPosition();
      set(transClose, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCloseBusDate), Integer.valueOf(0), Integer.valueOf(0), getSC_SctDealerBook().getLastWrkDay());
      _l(544);
      jVar transCcy = _R_TRANS;
      getSC_SctDealerBookPosition();
      set(transCcy, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSecurityCcy), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);
      _l(545);
      jVar transSopPos = _R_TRANS;
      getSC_SctDealerBookPosition();
      set(transSopPos, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopPosition), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      _l(546);
      jVar transSopAvg = _R_TRANS;
      getSC_SctDealerBookPosition();
      set(transSopAvg, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopAvgPrice), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      _l(547);
      jVar transSopCost = _R_TRANS;
      getSC_SctDealerBookPosition();
      set(transSopCost, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopCostPosition), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
    }
    _l(548);
    _l(550,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


/**
 * Reverses the unrealised P/L booked at the previous revaluation. PROCESS calls it before a new
 * revaluation and REVAL_POSN calls it in RVAL mode; it updates R.TRANS and sets TRANS.UPD but
 * leaves the write to PROCESS.
 */
protected int lbl_PROCESS2() {
	// On the portfolio's reclassification date the unrealised P/L is first moved by
	// RECLASSIFICATION_PROCESS.
	_l(555);if (boolVal(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReclassDate,0,0),getEB_SystemTables().getToday()))) {

		_l(556,180);_Sys_PostGlobus=lbl_RECLASSIFICATION_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	}

	_l(557);
;
	// The reversed amount comes off the history's posted-to-date unrealised total: 150 posted with
	// 40 carried over leaves 110.
	_l(558);
	set(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted,0,0,op_sub(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted,0,0),_PREV_UNREAL_PL));
	_l(560);
	// When the previous revaluation was in an earlier year (the first four characters of the two
	// dates differ), the reversal uses account type REV.UNREAL.EOY; otherwise it uses REV.UNREAL.
	if (boolVal(op_ne(fGet(_PREV_REVAL_DATE,Integer.valueOf(1),Integer.valueOf(4)),fGet(getSC_SctDealerBook().getDateToday(),Integer.valueOf(1),Integer.valueOf(4))))) {

		_l(561);
		set(_ACCT_TYPE,"REV.UNREAL.EOY");
	} else {

		_l(562);
;
		_l(563);
		set(_ACCT_TYPE,"REV.UNREAL");
	}

	_l(564);
;



_l(572);
_REV_PL=1;
	_l(573);
	if (boolVal(op_ne(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewSecurityNo,0,0),""))) {

		_l(574);
		_REV_PL=0;
	}

	_l(575);
;


// The reversal is raised when REV.PL allows it and any of these holds: the method is not ADJ, the
// position is flat, or MAT.FLAG is set.
_l(576);
	if (boolVal(op_and(op_or(op_or(op_ne(_REVAL_POST_METHOD,"ADJ"),NOT(_CURR_POSN)),_MAT_FLAG),_REV_PL))) {

		_l(578);
		// For a flat position under PREV.CLOSE the unrealised P/L is not reversed here but kept in
		// UNREAL.ADJ.PL, which PROCESS negates and posts with the REAL entry.
		if (boolVal(NOT(_CURR_POSN))) {

			_l(579);
			if (boolVal(op_equal(_REAL_PL_POST_METHOD,"PREV.CLOSE"))) {

				_l(581);
				set(_UNREAL_ADJ_PL,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl));
			} else {

				_l(582);
;


// A flat position under any other method reverses the stored unrealised P/L alone, without the
// impairment.
_l(583);
				set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl));_l(584);
				getSC_SctDealerBook().PlAcctSetup(_ACCT_TYPE,_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl);
			}

			_l(585);
;
		} else {

			_l(586);
;


// With a position left, the amount passed holds unrealised P/L and current impairment as two
// values, e.g. "-40]-300".
_l(587);
			set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt));_l(588);
			set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl));_l(589);
			getSC_SctDealerBook().PlAcctSetup(_ACCT_TYPE,op_cat(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl,jAtVariable.VM).concat(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt));
		}

		_l(590);
;
	}

	_l(591);
;
	_l(592);
	set(_TRANS_UPD,1L);

_l(593);
	// A security with no last price has its stored unrealised P/L zeroed in both currencies, since
	// REVAL_POSN will not recompute it.
	if (boolVal(op_equal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0),""))) {

		_l(594);
		getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl,0);
		_l(595);
		getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy,0);
	}

	_l(596);
;



_l(599,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


	/**
	 * Works out the day's P/L movements on the loaded position. Unless transaction revaluation is
	 * configured, it reverses and recomputes unrealised P/L through PROCESS2 and REVAL_POSN and
	 * closes out flat or maturing positions. It then handles realised and contingent realised P/L,
	 * the RVAL close-out, and finally the history write.
	 */
	protected int lbl_PROCESS()
	{
		// PREV.UNREAL.PL starts as unrealised P/L plus current impairment, e.g. -40 + -300 = -340;
		// the two parts are also kept apart for the REV.UNREAL posting in REVAL_POSN.
		_l(606);
		set(_PREV_UNREAL_PL,op_add(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt))));
		_l(607);
		set(_PREV_IMPAIR_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt)));
		_l(608);
		set(_ACT_PREV_UNREAL_PL,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl)));
		_l(609);
		// Transaction revaluation is re-read from the standard parameters on each run; when it is
		// set, the whole unrealised block below is skipped.
		getSC_SctDealerBook().setTransactionReval("");
		_l(610);
		getSC_SctDealerBook().setTransactionReval(get(getSC_SctDealerBook().getRStd(),getSC_Config()._StdSecTrade_SstTransactionReval,0,0));
		_l(611);
		set(_tmp_TRANSACTION_REVAL,getSC_SctDealerBook().getTransactionReval());
		_l(612);
		if (boolVal(NOT(_tmp_TRANSACTION_REVAL))) {
			// From here on PREV.UNREAL.PL is the unrealised P/L alone, and TRANS.UPD starts empty.
			_l(613);
			set(_PREV_UNREAL_PL,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl)));
			_l(614);
			set(_PREV_REVAL_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate)));
			_l(615);
			set(_TRANS_UPD,"");
			// A reversal is needed when there is carried unrealised P/L, or impairment on a
			// position still held, and either today is a revaluation day or the position is flat;
			// RVAL portfolios reverse inside REVAL_POSN instead.
			_l(617);
			if (boolVal(op_or(_PREV_UNREAL_PL,op_and(_PREV_IMPAIR_AMT,_CURR_POSN)))) {
				_l(618);
				if (boolVal(op_or(_REVAL_RUN,NOT(_CURR_POSN)))) {
					_l(621);
					if (boolVal(op_ne(_POST_UNREALISED,"RVAL"))) {
						_Sys_PostGlobus = lbl_PROCESS2();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
				_l(623);
			}
			_l(624);
			_l(626);
			// New unrealised P/L is computed only on a revaluation day, for a held position that
			// is not maturing.
			if (boolVal(_REVAL_RUN)) {
				_l(627);
				if (boolVal(op_and(_CURR_POSN,NOT(_MAT_FLAG)))) {
					_l(628,180);
					_Sys_PostGlobus = lbl_REVAL_POSN();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(629);
			}
			_l(630);
			// A flat position with carried amounts, or any position with MAT.FLAG set, is closed
			// out. Part of the original impairment is released for today's sales, then the stored
			// unrealised P/L is zeroed and the revaluation date stamped.
			_l(632);
			if (boolVal(op_or(op_and(NOT(_CURR_POSN),op_or(_PREV_UNREAL_PL,_PREV_IMPAIR_AMT)),_MAT_FLAG))) {
				_l(634);
				set(_ORIG_IMPAIRMENT,ABS(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpOrigImpairAmt))));
				_l(635);
				if (boolVal(op_and(op_and(_ORIG_IMPAIRMENT,_TODAY_SALE),_PREVIOUS_DAY_POSITION))) {
					// Release example: original impairment 300 and today's sale of 50 from a
					// previous position of 200 give 300 × 50 ÷ 200 = 75; a result that is zero
					// after formatting raises nothing.
					_l(636);
					set(_REALISED_LOSS_ADJUST,op_div(op_mult(_ORIG_IMPAIRMENT,_TODAY_SALE),_PREVIOUS_DAY_POSITION));
					_l(637);
					getEB_Foundation().ScFormatCcyAmt(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy),_REALISED_LOSS_ADJUST);
					_l(638);
					if (boolVal(_REALISED_LOSS_ADJUST)) {
						_l(639);
						getSC_SctDealerBook().PlAcctSetup("REAL.LOSS.ADJ.IMPAIR",_REALISED_LOSS_ADJUST);
					}
					_l(640);
				}
				_l(641);
				_l(642);
				getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl,0);
				_l(643);
				getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy,0);
				_l(644);
				getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate,getSC_SctDealerBook().getDateToday());
			}
			_l(645);
		}
		_l(646);
		_l(647);
		// Realised P/L and any unrealised amount moved to realised are posted together as REAL, so
		// REAL.PL 500 and UNREAL.ADJ.PL 20 give "500]-20"; REAL.PL is also added to the history's
		// posted-to-date realised total.
		if (boolVal(op_or(_REAL_PL,_UNREAL_ADJ_PL))) {
			_l(649);
			set(_UNREAL_ADJ_PL,op_mult(_UNREAL_ADJ_PL,-1L));
			_l(650);
			set(_R_TRANS,Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlPosted),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlPosted,0,0),_REAL_PL));
			_l(651);
			getSC_SctDealerBook().PlAcctSetup("REAL",op_cat(_REAL_PL,jAtVariable.VM).concat(_UNREAL_ADJ_PL));
			_l(652);
			set(_TRANS_UPD,1L);
		}
		_l(653);
		// Contingent realised P/L starts empty and is handled only when SstPostContRealPl is YES
		// in the standard parameters and the portfolio has a contingent P/L category.
		_l(665);
		set(_CONT_REAL_PL,"");
		_l(666);
		set(_CONT_REAL_PL_REV,"");
		_l(668);
		if (boolVal(op_equal(get(getSC_SctDealerBook().getRStd(),getSC_Config()._StdSecTrade_SstPostContRealPl,0,0),"YES"))) {
			_l(669);
			if (boolVal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCntRealPlCatPr,0,0))) {
				_l(670);
				// Any contingent realised P/L already on the position is reversed through
				// CONT.REAL.PL.REV and zeroed on the position and in the history; the reversed
				// amounts are kept so they can be raised again below.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPl)))) {
					_l(671);
					set(_CONT_REAL_PL_REV,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPl)));
					_l(672);
					set(_CONT_REAL_PL_REV_LCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPlLcy)));
					_l(673);
					getSC_SctDealerBook().PlAcctSetup("CONT.REAL.PL.REV",_CONT_REAL_PL_REV);
					_l(674);
					getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPl,new PreciseDecimal(".00"));
					_l(675);
					set(_R_TRANS,Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhContRealPl),Integer.valueOf(0),Integer.valueOf(0),new PreciseDecimal(".00"));
					_l(676);
					getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPlLcy,new PreciseDecimal(".00"));
				}
				_l(677);
				_l(678);
				// A new contingent amount is considered only for a security that has not been
				// replaced and that has a value date on the position.
				if (boolVal(op_and(op_equal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewSecurityNo,0,0),""),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate))))) {
					_l(687);
					// With no current, value-dated or discount realised P/L, the previous
					// contingent amount is raised again only if the history still holds a SALE
					// whose value date is after today.
					if (!boolVal(op_or(op_or(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit))),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc)),1L,2,0)))) {
						_l(717);
						/* Raise the contingent P/L only when a sale with a value date after today exists */
						_l(720);
						_RAISE_CONT = 0L;
						_l(721);
						set(_TRANS_POS,0L);
						_l(722);
						_EXIT_LOOP = 0L;
						_l(723);
						// Each pass moves TRANS.POS one past the last match and LOCATEs the next
						// SALE from there; a result of 0 is a match, and 1 means no more sales and
						// ends the scan. A match at value 3 with a value date not after today
						// makes the next search start at 4.
						do {
							_isContinue_ = false;
							_l(724);
							if (_isBreak_ || boolVal(_EXIT_LOOP)) break;
							_l(725);
							set(_TRANS_POS,op_add(_TRANS_POS,1L));
							_l(726);
							switch (LOCATE("SALE",_R_TRANS,Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType),_TRANS_POS,Integer.valueOf(0),null,null,_TRANS_POS,3)) {
								case 0:
									_l(727);
									set(_SALE_VALUE_DATE,get(_R_TRANS,Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate),_TRANS_POS,0));
									_l(728);
									if (boolVal(op_gt(_SALE_VALUE_DATE,getEB_SystemTables().getToday()))) {
										_l(729);
										_RAISE_CONT = 1L;
										_l(730);
										_EXIT_LOOP = 1L;
									}
									_l(731);
									break;
								case 1:
									_l(732);
									_l(733);
									_RAISE_CONT = 0L;
									_l(734);
									_EXIT_LOOP = 1L;
									break;
								default:
									break;
							}
							_l(735);
							_l(736);
						} while (!(_isBreak_ || (!_loop_ ) || false)) ;
						// Loop flags are put back so later loops start clean.
						_loop_=true;_isBreak_=false;_isContinue_=false;
						_l(737);
						// The amount raised again equals the one reversed above, and it is
						// restored on the position in both currencies and in the history.
						if (boolVal(_RAISE_CONT)) {
							_l(738);
							set(_CONT_REAL_PL,_CONT_REAL_PL_REV);
							_l(739);
							// Post CONT P/L only when non zero
							if (boolVal(_CONT_REAL_PL)) {
								_l(740);
								getSC_SctDealerBook().PlAcctSetup("CONT.REAL.PL",_CONT_REAL_PL);
								_l(742);
								getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPl,_CONT_REAL_PL_REV);
								_l(743);
								getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPlLcy,_CONT_REAL_PL_REV_LCY);
								_l(744);
								set(_R_TRANS,Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhContRealPl),Integer.valueOf(0),Integer.valueOf(0),_CONT_REAL_PL_REV);
							}
							_l(745);
						}
						_l(746);
					} else {
						// Otherwise the contingent amount is current realised P/L less value-dated
						// profit and discount: 1000 − (600 + 100) = 300, plus the reversed 50 when
						// there is no position adjustment, giving 350.
						_l(688);
						set(_CONT_REAL_PL,op_sub(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl),op_add(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc)),1L,2,0))));
						_l(689);
						if (boolVal(NOT(_ADJ_PL))) {
							_l(690);
							set(_CONT_REAL_PL,op_add(_CONT_REAL_PL,_CONT_REAL_PL_REV));
						}
						_l(691);
						_l(692);
						// A non-zero result is formatted for the security currency, stored, posted
						// as CONT.REAL.PL and converted to local currency at currency market 1
						// when the security currency differs from local.
						if (boolVal(_CONT_REAL_PL)) {
							_l(693);
							getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_CONT_REAL_PL);
							_l(694);
							getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPl,_CONT_REAL_PL);
							_l(695);
							set(_R_TRANS,Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhContRealPl),Integer.valueOf(0),Integer.valueOf(0),_CONT_REAL_PL);
							_l(696);
							getSC_SctDealerBook().PlAcctSetup("CONT.REAL.PL",_CONT_REAL_PL);
							_l(697);
							if (boolVal(op_ne(_SEC_CCY,getSC_SctDealerBook().getLocalCcy()))) {
								_l(698);
								set(_AMT_SCY,_CONT_REAL_PL);
								_l(699);
								set(_AMT_LCY,"");
								_l(700);
								set(_EX_RATE,"");
								_l(701);
								set(_Y1,"");
								set(_Y2,"");
								set(_Y3,"");
								getEB_SystemTables().setEtext("");
								set(_RT_CODE,"");
								// ETEXT and the output variables are cleared first, so an error
								// text after Exchrate can only come from this call; AMT.LCY
								// receives the converted amount.
								_l(702);
								getSC_SctDealerBook().setCcyMkt(1);
								_l(703);
								set(_tmp_LOCAL_CCY,getSC_SctDealerBook().getLocalCcy());
								_l(704);
								set(_tmp_CCY_MKT,getSC_SctDealerBook().getCcyMkt());
								_l(705);
								getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_SEC_CCY,_AMT_SCY,_tmp_LOCAL_CCY,_AMT_LCY,_Y1,_EX_RATE,_Y2,_Y3,_RT_CODE);
								_l(706);
								// A conversion error is copied to TEXT and handed to FATAL.
								if (boolVal(getEB_SystemTables().getEtext())) {
									_l(707);
									getEB_SystemTables().setText(getEB_SystemTables().getEtext());
									_l(708,180);
									_Sys_PostGlobus = lbl_FATAL();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
								}
								_l(709);
								_l(710);
								set(_CONT_REAL_PL_LCY,_AMT_LCY);
							} else {
								_l(711);
								_l(712);
								set(_CONT_REAL_PL_LCY,_CONT_REAL_PL);
							}
							_l(713);
							_l(714);
							getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpContRealPlLcy,_CONT_REAL_PL_LCY);
						}
						_l(715);
					}
					_l(747);
				}
				_l(748);
			}
			_l(749);
		}
		_l(750);
		_l(756);
		// For RVAL portfolios, a position that went flat with carried unrealised P/L is closed out
		// here. Unrealised P/L and impairment are posted as REAL when the methods are PREV.CLOSE
		// and ADJ, and as REV.UNREAL otherwise; the stored amounts are then zeroed.
		if (boolVal(op_equal(_POST_UNREALISED,"RVAL"))) {
			_l(757);
			if (boolVal(op_and(NOT(_CURR_POSN),_PREV_UNREAL_PL))) {
				_l(758);
				set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt)));
				_l(759);
				set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl)));
				_l(760);
				if (boolVal(op_and(op_equal(_REAL_PL_POST_METHOD,"PREV.CLOSE"),op_equal(_REVAL_POST_METHOD,"ADJ")))) {
					_l(762);
					set(_PL_ACCT_TYPE,"REAL");
				} else {
					_l(763);
					_l(764);
					set(_PL_ACCT_TYPE,"REV.UNREAL");
				}
				_l(765);
				_l(766);
				getSC_SctDealerBook().PlAcctSetup(_PL_ACCT_TYPE,op_cat(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl,jAtVariable.VM).concat(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt));
				_l(767);
				getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl,0);
				_l(768);
				getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy,0);
				_l(769);
				getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate,getSC_SctDealerBook().getDateToday());
			}
			_l(770);
		}
		_l(771);
		_l(773);
		// The history is written once, after all updates, and only when some branch set TRANS.UPD.
		if (boolVal(_TRANS_UPD)) {
			_l(774);
			getSC_SctDealerBookPosition().ScTransPosHistoryWrite(_REC_ID,_R_TRANS,"");
		}
		_l(776);
		_l(778,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

      // Global

   /**
    * Revalues the trading position and sets up the unrealised profit/loss postings.
    */
   protected int lbl_REVAL_POSN() {
      // The cost side is the value-dated cost under effective value-dated accounting and the
      // current cost otherwise; the market side is built from the last price further down.
      _l(793);
      if (boolVal(op_and(_VDATEACCT, op_ne(get(getSC_SctDealerBook().getRStd(),getSC_Config()._StdSecTrade_SstPostTrDtUnrlPl,0,0), "YES")))){
         _l(794);
         set(_CURR_COST_OF_POS, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos));
      }
      else{
         _l(795);
         _l(796);
         set(_CURR_COST_OF_POS, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition));
      }
      _l(797);
      _l(801);
      // A futures security, recognised through the FU valuation interface and its asset-break
      // list, is costed from its security positions instead.
      _FUTURES = 0;
      _l(802);
      set(_ASSET_TYPE_CODE, "");
      _l(803);
      set(_INTERFACE, "FU");
      _l(805);
      set(_R_VAL_INTERFACE, "");
      // ETEXT is cleared before each cached read and copied back after it, so a non-empty ETEXT
      // afterwards is this read's error.
      getEB_SystemTables().setEtext("");
      _l(806);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(807);
      set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_CacheRead(_INTERFACE, _tmp_ETEXT));
      _l(809);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      // The asset type code is the first attribute of the FU interface record.
      _l(810);
      set(_ASSET_TYPE_CODE, get(_R_VAL_INTERFACE,1L,0,0));
      _l(813);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(814);
      // Only a successful interface read leads to the asset-break lookup; otherwise the security
      // is treated as not a future.
      if (boolVal(NOT(_tmp_ETEXT))){
         _l(815);
         set(_R_ASSET_BREAK, "");
         getEB_SystemTables().setEtext("");
         _l(816);
         set(_tmp_ETEXT, getEB_SystemTables().getEtext());
         _l(817);
         set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_CacheRead(_ASSET_TYPE_CODE, _tmp_ETEXT));
         _l(819);
         getEB_SystemTables().setEtext(_tmp_ETEXT);
         _l(820);
         getEB_SystemTables().setEtext("");
         _l(821);
         // A LOCATE result of 0 means the sub-asset type is listed in the asset-break record,
         // which marks a future.
         switch (LOCATE(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0), _R_ASSET_BREAK, _POS, 3)){
            case 0:
               _l(822);
               _FUTURES = 1L;
               break;
            case 1:
               _l(823);
               _l(824);
               _FUTURES = 0L;
               break;
            default:
               break;
         }
         _l(825);
      }
      else{
         _l(826);
         _l(827);
         _FUTURES = 0L;
      }
      _l(828);
      _l(830);
      // For futures the cost is rebuilt from zero as the sum of ScpCostInvstSecCcy over all
      // security positions whose ID starts with this key.
      if (boolVal(_FUTURES)){
         _l(831);
         set(_CURR_COST_OF_POS, 0L);
         // The sentence selects from the security position file into list 2 with a LIKE pattern on
         // @ID, matching IDs that begin with the key, e.g. "P1.S2".
         _l(832);
         set(_V_d_SENTENCE, op_cat("SELECT ", getSC_Config().getFnSecurityPosition()).concat(" WITH @ID LIKE ").concat(_REC_ID).concat("... TO 2"));
         _l(833);
         EXECUTE(_V_d_SENTENCE,null,null,null,null,null,null);
         _l(834);
         // A zero SYSTEM.RETURN.CODE after the SELECT is taken to mean no positions were found,
         // and is fatal.
         if (boolVal(op_equal(session.atVar.SYSTEM_RETURN_CODE, 0L))){
            _l(835);
            getEB_SystemTables().setText("NO SECURITY POSITIONS FOUND");
            _l(836,180);
            _Sys_PostGlobus = lbl_FATAL();
            if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
         }
         _l(837);
         _l(838);
         while(true){
            _isContinue_ = false;
            _l(839);
            // READNEXT takes IDs from list 2 until it yields an empty one; each position is read
            // with LOCK.RECORD 0 and its cost added.
            switch (READNEXT(_K_SECURITY_POSITION, null, null, 2, null, 2)){
               default:
                  _l(840);
                  if (!_isBreak_ && boolVal(_K_SECURITY_POSITION)){
                     _l(841);
                     set(_SP_ID, _K_SECURITY_POSITION);
                     _l(842);
                     set(_LOCK_RECORD, 0L);
                     _l(843);
                     set(_PROCESS_MAIN_SP, 0L);
                     _l(844,180);
                     _Sys_PostGlobus = lbl_READ_SEC_POSITION();
                     if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
                     _l(845);
                     set(_R_SECURITY_POSITION, _SP_RECORD);
                     _l(846);
                     // A failed security position read is fatal; an empty record adds nothing.
                     if (boolVal(_READ_ERROR)){
                        _l(847);
                        getEB_SystemTables().setText(op_cat("RECORD & NOT FOUND ON FILE & ",jAtVariable.FM).concat(_REC_ID).concat(jAtVariable.VM).concat("F.SECURITY.POSITION"));
                        _l(848,180);
                        _Sys_PostGlobus = lbl_FATAL();
                        if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
                     }
                     _l(849);
                     _l(851);
                     if (boolVal(op_ne(_R_SECURITY_POSITION, ""))){
                        _l(852);
                        set(_CURR_COST_OF_POS, op_add(_CURR_COST_OF_POS, get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0)));
                     }
                     _l(853);
                     _l(855);
                     if (!_isBreak_ && _loop_) continue;
                  }
                  _loop_ = true;
                  _isBreak_ = false;
                  _isContinue_ = false;
                  break;
            }
            break;
         }
      }
      _l(856);
      // The market price is the security master's last price; with no last price the whole
      // revaluation below is skipped and the method ends through RVAL_SKIP.
      _l(859);
      set(_REVAL_PRICE, get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
      _l(860);
      if (boolVal(op_equal(fGet(get(getSC_SctDealerBook().getRStd(),getSC_Config()._StdSecTrade_SstPostUnrealProfit,0,0), 1, 1),"N"))){
         _l(861);
         set(_POST_UNREAL_PROFIT, 0L);
      }
      else{
         _l(862);
         _l(863);
         set(_POST_UNREAL_PROFIT, 1L);
      }
      _l(864);
      _l(866);
      if (boolVal(op_ne(_REVAL_PRICE, ""))){
         // Market value = position × price × price factor × bond factor, e.g. 1000 × 98.5 × 0.01 ×
         // 1 = 985 in the price currency.
         _l(868);
         set(_REVAL_COST, op_mult(op_mult(op_mult(_CURR_POSN, _REVAL_PRICE), _PRICE_FACTOR), _BOND_FACTOR));
         _l(869);
         // When the price currency differs from the security currency the market value is
         // converted at currency market 1, and a conversion error is fatal.
         if (boolVal(op_ne(_PRICE_CCY, _SEC_CCY))){
            _l(870);
            set(_AMT_PCY, _REVAL_COST);
            _l(871);
            set(_AMT_SCY, "");
            _l(872);
            set(_EX_RATE, "");
            _l(873);
            set(_Y1, "");
            set(_Y2, "");
            set(_Y3, "");
            getEB_SystemTables().setEtext("");
            set(_RT_CODE, "");
            _l(874);
            getSC_SctDealerBook().setCcyMkt(1);
            _l(875);
            set(_tmp_CCY_MKT, getSC_SctDealerBook().getCcyMkt());
            _l(876);
            getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _PRICE_CCY, _AMT_PCY, _SEC_CCY, _AMT_SCY, _Y1, _EX_RATE, _Y2, _Y3, _RT_CODE);
            _l(878);
            if (boolVal(getEB_SystemTables().getEtext())){
               _l(879);
               getEB_SystemTables().setText(getEB_SystemTables().getEtext());
               _l(880,180);
               _Sys_PostGlobus = lbl_FATAL();
               if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(881);
            _l(882);
            set(_REVAL_COST, _AMT_SCY);
         }
         _l(883);
         // RVAL.FLAG records that an RVAL revaluation was computed; it stays empty for every other
         // method.
         _l(885);
         set(_RVAL_FLAG, "");
         _l(886);
         // RVAL keeps the lower of the stored revaluation price and today's price: with a stored
         // 95 and a last price of 90, 90 becomes the stored price and the value; with a stored 95
         // and a last price of 100, the value at 95 is used.
         if (boolVal(op_equal(_POST_UNREALISED, "RVAL"))){
            _l(887);
            if (boolVal(op_and(op_ne(_RVAL_PRICE, ""), op_ne(_RVAL_PRICE, new PreciseDecimal(".00"))))){
               _l(888);
               if (boolVal(op_gt(_RVAL_PRICE, _REVAL_PRICE))){
                  _l(889);
                  getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationPrice, _REVAL_PRICE);
                  _l(890);
                  getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate, getSC_SctDealerBook().getDateToday());
                  _l(891);
                  set(_REVAL_COST, op_mult(op_mult(op_mult(_CURR_POSN, _REVAL_PRICE), _PRICE_FACTOR), _BOND_FACTOR));
                  _l(892);
                  set(_UNREAL_PL, op_sub(_REVAL_COST, _CURR_COST_OF_POS));
                  _l(893);
                  set(_RVAL_FLAG, "Y");
               }
               _l(894);
               _l(895);
               // RVAL.PRICE is not changed by the branch above, so exactly one of the two branches
               // runs.
               if (boolVal(op_le(_RVAL_PRICE, _REVAL_PRICE))){
                  _l(896);
                  set(_UNREAL_PL, 0L);
                  _l(897);
                  set(_RVAL_COST_OF_POS, op_mult(op_mult(op_mult(_CURR_POSN, _RVAL_PRICE), _PRICE_FACTOR), _BOND_FACTOR));
                  _l(898);
                  set(_UNREAL_PL, op_sub(_RVAL_COST_OF_POS, _CURR_COST_OF_POS));
                  _l(899);
                  getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate, getSC_SctDealerBook().getDateToday());
                  _l(900);
                  set(_RVAL_FLAG, "Y");
               }
               _l(901);
            }
            else{
               // With no stored revaluation price, a loss or nil result stores today's price and a
               // gain stores the average cost price.
               _l(902);
               _l(903);
               set(_UNREAL_PL, op_sub(_REVAL_COST, _CURR_COST_OF_POS));
               _l(904);
               if (boolVal(op_le(_UNREAL_PL, 0L))){
                  _l(905);
                  set(_RVAL_FLAG, "Y");
                  _l(906);
                  getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationPrice, _REVAL_PRICE);
               }
               else{
                  _l(907);
                  _l(908);
                  set(_RVAL_FLAG, "Y");
                  _l(909);
                  getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationPrice, _CUR_PRICE);
               }
               _l(910);
            }
            _l(911);
         }
         else{
            _l(912);
            // Every other method uses the plain difference between market value and cost, e.g. 985
            // − 1000 = −15.
            _l(913);
            set(_UNREAL_PL, op_sub(_REVAL_COST, _CURR_COST_OF_POS));
         }
         _l(914);
         _l(916);
         // For accruing discount instruments, the accrual already booked is removed so it is not
         // counted again as unrealised P/L: posted-to-date accrual values 100 and 40 and a
         // historic accrual of 10 take 100 − 40 + 10 = 70 off.
         if (boolVal(_ACCRUE_DISCOUNT)){
            _l(917);
            set(_UNREAL_PL, op_sub(_UNREAL_PL, op_add(op_sub(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,1,0), get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,2,0)), getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpHistoricDiscAccr))));
         }
         _l(918);
         // LOWER COST
         _l(921);
         // LOWER.COST chooses between LOSS and BOTH by age: it walks the deals to find the oldest
         // lot still held and checks whether it is older than the portfolio's lower-cost days.
         if (boolVal(op_equal(_POST_UNREALISED, "LOWER.COST"))){
            _l(922);
            set(_DEAL_ARRAY, "");
            _l(923);
            set(_DEAL_ARRAY, 1,0,0, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate));
            _l(924);
            set(_DEAL_ARRAY, 2,0,0, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType));
            _l(925);
            set(_DEAL_ARRAY, 3,0,0, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal));
            _l(926);
            if (boolVal(_R_TRANS)){
               _l(927);
               set(_DEAL_ARRAY, 1,-1,0, get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate,0,0));
               _l(928);
               set(_DEAL_ARRAY, 2,-1,0, get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType,0,0));
               _l(929);
               set(_DEAL_ARRAY, 3,-1,0, get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal,0,0));
            }
            _l(930);
            // COUNT.TRDS is the number of values in the first attribute, the value-mark count plus
            // one when it is non-empty: "d1]d2]d3" gives 3 and an empty list 0.
            _l(932);
            set(_COUNT_TRDS, COUNT(get(_DEAL_ARRAY,1L,0,0), jAtVariable.VM) + op_ne(get(_DEAL_ARRAY,1L,0,0), ""));
            _l(933);
            set(_POSITION, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition));
            _l(934);
            set(_ZERO_REACHED, "");
            _l(935);
            // Purchases and credit-type transactions (ending in .CR, not starting with CAN) are
            // taken off the current position until it reaches zero, and cutting COUNT.TRDS to X
            // ends the loop. Position 100 with purchases of 60 and 50 reaches −10 at the second
            // deal, so that deal's trade date is used.
            for(long i = 1L;_TestFor_(i,_COUNT_TRDS,1L);i = _inc2(_X, 1L)){
               _X = i;
               _isContinue_ = false;
               _l(936);
               set(_TRADE_DATE, get(_DEAL_ARRAY,1,_X,0));
               _l(937);
               set(_TRANS_TYPE, get(_DEAL_ARRAY,2,_X,0));
               _l(938);
               set(_NOMINAL, get(_DEAL_ARRAY,3,_X,0));
               _l(940);
               if (boolVal(op_or(op_equal(_TRANS_TYPE, "PURCHASE"), op_equal(fGet(_TRANS_TYPE, 3), ".CR")))){
                  _l(941);
                  if (boolVal(op_ne(fGet(_TRANS_TYPE, 1, 3), "CAN"))){
                     _l(942);
                     set(_POSITION, op_sub(_POSITION, _NOMINAL));
                  }
                  _l(943);
               }
               _l(944);
               _l(946);
               if (boolVal(op_le(_POSITION, "0"))){
                  _l(947);
                  set(_ZERO_REACHED, 1L);
                  _l(948);
                  set(_COUNT_TRDS, _X);
               }
               _l(949);
               _l(950);
               long xCopy = _X;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Both the trade date and today are rebuilt from YYYYMMDD into DD/MM/YYYY, so that
            // ICONV with D2/E turns them into day numbers and DIFF.DAYS becomes a plain
            // subtraction.
            _l(952);
            set(_TRAD_DATE, op_cat(fGet(_TRADE_DATE, 2), "/").concat(fGet(_TRADE_DATE, 5, 2)).concat("/").concat(fGet(_TRADE_DATE, 1, 4)));
            _l(954);
            // TODAY is set to the dealer book's date before it is formatted, and the TRUE/FALSE
            // values are loaded for LOWER.COST.
            getEB_SystemTables().setToday(getSC_SctDealerBook().getDateToday());
            _l(956);
            set(_THIS_DAY, op_cat(fGet(getEB_SystemTables().getToday(), 2), "/").concat(fGet(getEB_SystemTables().getToday(), 5, 2)).concat("/").concat(fGet(getEB_SystemTables().getToday(), 1, 4)));
            _l(957);
            getSC_SctDealerBook().setTrue(1);
            getSC_SctDealerBook().setFalse(0);
            _l(959);
            set(_I_TRADE_DATE, ICONV(_TRAD_DATE, "D2/E"));
            _l(960);
            set(_I_TODAY, ICONV(_THIS_DAY, "D2/E"));
            _l(961);
            set(_DIFF_DAYS, op_sub(_I_TODAY, _I_TRADE_DATE));
            _l(963);
            // Lower cost applies when the last lot reached is older than the portfolio's
            // lower-cost days and the walk actually reached zero.
            if (boolVal(op_and(op_gt(_DIFF_DAYS, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLowerCostDays,0,0)), _ZERO_REACHED))){
               _l(964);
               set(_LOWER_COST, getSC_SctDealerBook().getTrue());
            }
            else{
               _l(965);
               _l(966);
               set(_LOWER_COST, getSC_SctDealerBook().getFalse());
            }
            _l(967);
            _l(969);
            // Only quoted bonds can be BOTH, and only when lower cost does not apply; unquoted
            // bonds and anything not flagged B get LOSS. The result is also stored on the
            // position.
            if (boolVal(op_equal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0), "B"))){
               _l(970);
               if (boolVal(op_equal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmQuotedListedNo,0,0), "QUOTED"))){
                  _l(971);
                  if (boolVal(_LOWER_COST)){
                     _l(972);
                     set(_POST_UNREALISED, "LOSS");
                     _l(973);
                     getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpPostUnrealPl, "LOSS");
                  }
                  else{
                     _l(974);
                     _l(975);
                     set(_POST_UNREALISED, "BOTH");
                     _l(976);
                     getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpPostUnrealPl, "BOTH");
                  }
                  _l(977);
               }
               else{
                  _l(978);
                  _l(979);
                  set(_POST_UNREALISED, "LOSS");
                  _l(980);
                  getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpPostUnrealPl, "LOSS");
               }
               _l(981);
            }
            else{
               _l(982);
               _l(983);
               set(_POST_UNREALISED, "LOSS");
               _l(984);
               getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpPostUnrealPl, "LOSS");
            }
            _l(985);
         }
         _l(986);
         _l(991);
         // LOSS posts losses only: a positive result such as +200 becomes 0, while −50 stays.
         if (boolVal(op_equal(_POST_UNREALISED, "LOSS"))){
            _l(992);
            _l(993);
            if (boolVal(op_gt(_UNREAL_PL, 0L))){
               _l(994);
               set(_UNREAL_PL, 0L);
            }
            _l(995);
         }
         else if (boolVal(op_equal(_POST_UNREALISED, "RVAL"))){ // RVAL
            // RVAL also keeps only losses. When there is something to post and the previous
            // revaluation was on or after the last working day, it reverses the previous
            // unrealised P/L through PROCESS2, except under ADJ.
            _l(997);
            _l(998);
            if (boolVal(op_gt(_UNREAL_PL, 0L))){
               _l(999);
               set(_UNREAL_PL, 0L);
            }
            _l(1000);
            _l(1001);
            if (boolVal(op_and(_RVAL_FLAG, op_or(_UNREAL_PL, _PREV_UNREAL_PL)))){
               _l(1002);
               if (boolVal(op_and(_PREV_UNREAL_PL, op_ge(_PREV_REVAL_DATE, getSC_SctDealerBook().getLastWrkDay())))){
                  _l(1003);
                  if (boolVal(op_ne(_REVAL_POST_METHOD, "ADJ"))){
                     _l(1004,180);
                     _Sys_PostGlobus = lbl_PROCESS2();
                     if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
                  }
                  _l(1005);
               }
               _l(1006);
            }
            else{
               // When RVAL.FLAG is empty or both amounts are zero, RVAL_SKIP is called; it returns
               // LABEL_NULL, so processing continues below.
               _l(1007);
               _l(1008,180);
               _Sys_PostGlobus = lbl_RVAL_SKIP();
               if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(1009);
         }
         else if (boolVal(op_equal(_POST_UNREALISED, "NONE"))){ // NONE
            // NONE posts nothing unrealised.
            _l(1011);
            _l(1012);
            set(_UNREAL_PL, 0L);
         }
         _l(1013);
         _l(1015);
         getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _UNREAL_PL);
         _l(1018);
         // Under PREV.CLOSE the share of the previous unrealised P/L that belongs to today's sales
         // is moved out: 25% of a previous 80 gives an UNREAL.ADJ.PL of 20.
         if (boolVal(op_and(op_and(op_and(_UNREAL_PL, op_equal(_REAL_PL_POST_METHOD, "PREV.CLOSE")), _TODAY_SALE), _PREVIOUS_DAY_POSITION))){
            _l(1019);
            set(_PERC_TO_BE_APPLIED, op_div(op_mult(_TODAY_SALE, 100L), _PREVIOUS_DAY_POSITION));
            _l(1020);
            set(_UNREAL_ADJ_PL, op_div(op_mult(_PREV_UNREAL_PL, _PERC_TO_BE_APPLIED), 100L));
            _l(1021);
            getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _UNREAL_ADJ_PL);
         }
         _l(1022);
         _l(1024);
         // First impairment: a loss on an impairment-active position with no current impairment
         // becomes both the current and the original impairment, e.g. −300, and unrealised P/L is
         // set to zero.
         if (boolVal(op_and(op_and(op_lt(_UNREAL_PL, 0L), _IMPAIR_ACTIVE), NOT(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt))))){
            _l(1025);
            // First impairment of this position: the loss becomes the impairment amount
            _l(1027);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt, _UNREAL_PL);
            _l(1028);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpOrigImpairAmt, _UNREAL_PL);
            _l(1029);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl, new PreciseDecimal(".00"));
            _l(1030);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy, new PreciseDecimal(".00"));
            _l(1031,180);
            _Sys_PostGlobus = lbl_CALC_UNREAL_PL_LCY();
            if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
            _l(1032);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurImpairAmtLcy, _UNREAL_PL_LCY);
         }
         else if (boolVal(op_and(_IMPAIR_ACTIVE, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt)))){
            // Existing impairment: today's result is compared with the original impairment after
            // releasing the part sold today.
            _l(1033);
            _l(1034);
            set(_REALISED_LOSS_ADJUST, 0L);
            _l(1035);
            set(_ORIG_IMPAIRMENT, ABS(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpOrigImpairAmt)));
            _l(1041);
            if (boolVal(op_and(_TODAY_SALE, _PREVIOUS_DAY_POSITION))){
               _l(1042);
               set(_REALISED_LOSS_ADJUST, op_div(op_mult(_ORIG_IMPAIRMENT, _TODAY_SALE), _PREVIOUS_DAY_POSITION));
               _l(1043);
               getEB_Foundation().ScFormatCcyAmt(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy), _REALISED_LOSS_ADJUST);
               _l(1044);
               if (boolVal(_REALISED_LOSS_ADJUST)){
                  _l(1045);
                  getSC_SctDealerBook().PlAcctSetup("REAL.LOSS.ADJ.IMPAIR", _REALISED_LOSS_ADJUST);
               }
               _l(1046);
            }
            _l(1047);
            // Example without sales: original −300 and unrealised −250 give −250 − (−300) = 50, so
            // 50 goes to unrealised P/L and the original stays −300. With unrealised −350 the
            // result −50 clears unrealised P/L and takes the current impairment from −300 to −350.
            _l(1050);
            set(_EQUITY_OR_IMPAIR , op_sub(op_sub(_UNREAL_PL, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpOrigImpairAmt)), _REALISED_LOSS_ADJUST));
            _l(1051);
            set(_NEW_ORIGINAL_IMPAIR_AMOUNT, _UNREAL_PL);
            _l(1052);
            set(_NEW_CURR_IMPAIR_AMOUNT, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt));
            _l(1053);
            if (boolVal(op_ge(_EQUITY_OR_IMPAIR, 0L))){
               _l(1054);
               getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl, _EQUITY_OR_IMPAIR);
               _l(1055);
               set(_NEW_ORIGINAL_IMPAIR_AMOUNT, op_sub(_UNREAL_PL, _EQUITY_OR_IMPAIR));
            }
            else{
               _l(1056);
               _l(1057);
               getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl, "");
               _l(1058);
               getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy, "");
               _l(1059);
               set(_NEW_CURR_IMPAIR_AMOUNT, op_add(_NEW_CURR_IMPAIR_AMOUNT, _EQUITY_OR_IMPAIR));
            }
            _l(1060);
            _l(1061);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpOrigImpairAmt, _NEW_ORIGINAL_IMPAIR_AMOUNT);
            _l(1062);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt, _NEW_CURR_IMPAIR_AMOUNT);
            // UNREAL.PL is borrowed to convert the new impairment and then the new unrealised
            // amount to local currency through CALC_UNREAL_PL_LCY, and is restored from
            // SAVE.UNREAL.PL afterwards.
            _l(1063);
            set(_SAVE_UNREAL_PL, _UNREAL_PL);
            _l(1064);
            set(_UNREAL_PL, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt));
            _l(1065,180);
            _Sys_PostGlobus = lbl_CALC_UNREAL_PL_LCY();
            if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
            _l(1066);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurImpairAmtLcy, _UNREAL_PL_LCY);
            _l(1067);
            set(_UNREAL_PL, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl));
            _l(1068,180);
            _Sys_PostGlobus = lbl_CALC_UNREAL_PL_LCY();
            if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
            _l(1069);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy, _UNREAL_PL_LCY);
            _l(1070);
            set(_UNREAL_PL, _SAVE_UNREAL_PL);
         }
         else{
            // No active impairment, or a gain on an unimpaired position: impairment is cleared and
            // the whole result becomes unrealised P/L in both currencies.
            _l(1073);
            _l(1075);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt, new PreciseDecimal(".00"));
            _l(1076);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurImpairAmtLcy, new PreciseDecimal(".00"));
            _l(1078);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl, _UNREAL_PL);
            _l(1079,180);
            _Sys_PostGlobus = lbl_CALC_UNREAL_PL_LCY();
            if ( _Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
            _l(1080);
            getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy, _UNREAL_PL_LCY);
         }
         _l(1082);
         _l(1084);
         // The revaluation date is stamped on every path that reached the price branch.
         getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate, getSC_SctDealerBook().getDateToday());
         _l(1085);
         // When there is something to book, the amount is added to the posted-to-date unrealised
         // total and posted as UNREAL, with unrealised P/L plus any PREV.CLOSE adjustment as the
         // first value and current impairment as the second.
         if (boolVal(op_or(_UNREAL_PL, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt)))){
            _l(1086);
            set(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted, 0, 0, op_add(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted,0,0), _UNREAL_PL));
            _l(1087);
            set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt));
            _l(1088);
            set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl, op_add(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl), _UNREAL_ADJ_PL));
            _l(1089);
            getSC_SctDealerBook().PlAcctSetup("UNREAL", op_cat(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl, jAtVariable.VM).concat(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt));
            _l(1090);
            set(_TRANS_UPD, 1L);
         }
         else{
            _l(1091);
            _l(1092);
            // Nothing new under ADJ, but unrealised P/L is carried: PREV.CLOSE moves the unposted
            // remainder to realised through UNREAL.ADJ.PL, and otherwise the carried amounts are
            // reversed as REV.UNREAL.
            if (boolVal(op_and(_PREV_UNREAL_PL, op_equal(_REVAL_POST_METHOD, "ADJ")))){
               _l(1093);
               if (boolVal(op_equal(_REAL_PL_POST_METHOD, "PREV.CLOSE"))){
                  // Example: posted-to-date 120 with 80 carried gives (120 − 80) × −1 = −40.
                  _l(1095);
                  set(_UNREAL_ADJ_PL, op_mult(op_sub(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted,0,0), _PREV_UNREAL_PL), -1L));
               }
               else{
                  _l(1096);
                  _l(1097);
                  set(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted, 0, 0, op_sub(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted,0,0), _PREV_UNREAL_PL));
                  _l(1098);
                  getSC_SctDealerBook().PlAcctSetup("REV.UNREAL", op_cat(_ACT_PREV_UNREAL_PL, jAtVariable.VM).concat(_PREV_IMPAIR_AMT));
               }
               _l(1099);
               _l(1100);
               set(_TRANS_UPD, 1L);
            }
            _l(1101);
         }
         _l(1102);
      }
      _l(1104);
      // Ends through RVAL_SKIP, which only returns LABEL_NULL.
      return lbl_RVAL_SKIP();
   }

/**
 * Common exit of REVAL_POSN; it does no work and returns LABEL_NULL.
 */
protected int lbl_RVAL_SKIP() {
_l(1108, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/*_____________________________________________________
<BEG>WARNING: Control cannot fall through to the following label <READ.SEC.POSITION>
_____________________________________________________*/
protected int lbl_READ_SEC_POSITION() {
// Reads security position SP.ID through ReadPosition with the lock and main-position flags the
// caller set; SP.RECORD gets the record and READ.ERROR any error, all cleared first so nothing
// from an earlier position survives.
_l(1113);
set(_REV1, "");
_l(1114);
set(_REV2, "");
_l(1115);
set(_REV3, "");
_l(1116);
set(_REV4, "");
_l(1117);
set(_READ_ERROR, "");
_l(1118);
set(_SP_RECORD, "");
_l(1119);
set(_SP_RECORD_ORG, "");
_l(1121);
getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
_l(1123, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/*_____________________________________________________
<BEG>WARNING: Control cannot fall through to the following label <SC.READ.STP>
*      Read STP record
_____________________________________________________*/
protected int lbl_SC_READ_STP() {
_l(1128);
set(_REV1, "");
_l(1129);
set(_REV2, "");
_l(1130);
set(_REV3, "");
_l(1131);
set(_REV4, "");
_l(1132);
set(_READ_ERROR, "");
_l(1133);
set(_STP_RECORD_ORG, "");
_l(1134);
set(_STP_RECORD, "");
_l(1135);
set(_LOCK_RECORD, 1L);
_l(1136);
set(_NOT_READ_ALONE, 1L);
_l(1137);
getSC_Config().setRebuildStp(1);
_l(1139);
getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
_l(1141);
// The record is then copied into R.NEW, where every label reads and changes it.
getEB_SystemTables().setDynArrayToRNew(_STP_RECORD);
_l(1143, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/*_____________________________________________________
<BEG>WARNING: Control cannot fall through to the following label <SC.WRITE.STP>
_____________________________________________________*/
protected int lbl_SC_WRITE_STP() {
// Writes R.NEW back as STP.RECORD under STP.KEY, with LOCK.AND.READ set and the record as
// originally read.
_l(1148);
set(_REV2, "");
_l(1149);
set(_REV3, "");
_l(1150);
set(_REV4, "");
_l(1151);
set(_REV5, "");
_l(1152);
set(_LOCK_AND_READ, 1L);
_l(1153);
getSC_Config().setRebuildStp(1);
_l(1155);
set(_STP_RECORD, getEB_SystemTables().getDynArrayFromRNew());
_l(1157);
getSC_SctDealerBook().WriteStp(_STP_KEY, _STP_RECORD, _STP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, "", _REV4, _REV5);
_l(1159, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/*_____________________________________________________
<BEG>WARNING: Control cannot fall through to the following label <CHECK.FOR.NEW.POSN>
_____________________________________________________*/
protected int lbl_CHECK_FOR_NEW_POSN() {
// Decides whether the position already exists: an empty STP.RECORD after the read means it does
// not.
_l(1164);
_NEW_POSN = 0;
_l(1165);
set(_ONLINE_SESSION_DATE, "");
_l(1166);
getSC_SctNonStop().ScGetSystemStatus("", "", "", _ONLINE_SESSION_DATE, "", "");
_l(1168);
// For a missing record, both record copies and R.NEW are emptied and the empty record is written,
// so the key exists from now on; NEW.POSN tells the callers to stop.
if (boolVal(op_equal(_STP_RECORD, ""))) {
_l(1169);
_NEW_POSN = 1;
_l(1170);
set(_STP_RECORD, "");
set(_STP_RECORD_ORG, "");
getEB_SystemTables().clearRNew();
_Sys_PostGlobus = lbl_SC_WRITE_STP();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
_l(1171);
_l(1173, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/*_____________________________________________________
<BEG>WARNING: Control cannot fall through to the following label <FX.REVAL.PROCESSING>
* Main FX Reval paragraph
_____________________________________________________*/
protected int lbl_FX_REVAL_PROCESSING() {
// Revalues the position's consolidated trading balance from security currency into local currency
// and posts the change; FX_INITIALIZATION first loads categories, transaction codes and the FX
// amount booked so far.
_l(1182, 180);
_Sys_PostGlobus = lbl_FX_INITIALIZATION();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(1184);
set(_CONSOL_TRADING_BAL, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal));
_l(1185);
set(_CONSOL_TRAD_BAL_LCY, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy));
_l(1186);
// A flat position with an FX balance outstanding has its FX and local consolidated balances
// zeroed, the previous FX revaluation reversed and the entries posted, and nothing else is done.
if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition)), _FX_REVAL_LCY))) {
_l(1187);
getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy, 0);
_l(1188);
getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy, 0);
_l(1189, 180);
_Sys_PostGlobus = lbl_FX_IO_PROCESSING();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(1191, 180);
_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(1193, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(1194);
_l(1195);
// A foreign-currency balance is converted at currency market 1 with the balance as the buy amount,
// and SEL.AMT returns the local-currency amount; a local-currency security or a zero balance gives
// 0.
if (boolVal(op_and(op_ne(_SEC_CCY, getSC_SctDealerBook().getLocalCcy()), _CONSOL_TRADING_BAL))) {
_l(1196);
getSC_SctDealerBook().setCcyMkt(1);
_l(1197);
set(_BUY_CCY, _SEC_CCY);
set(_BUY_AMT, _CONSOL_TRADING_BAL);
_l(1198);
set(_SEL_CCY, getSC_SctDealerBook().getLocalCcy());
set(_SEL_AMT, "");
_l(1199);
set(_BASE_CCY, "");
set(_Y1, "");
set(_Y2, "");
set(_RET_CODE, "");
_l(1200);
set(_EXCH_RATE, "");
_l(1202);
set(_tmp_CCY_MKT, getSC_SctDealerBook().getCcyMkt());
_l(1203);
getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _BUY_CCY, _BUY_AMT, _SEL_CCY, _SEL_AMT, _BASE_CCY, _EXCH_RATE, _Y1, _Y2, _RET_CODE);
_l(1204);
set(_CALCULATED_CONSOL_AMT_LCY, _SEL_AMT);
}
else {
_l(1205);
_l(1206);
set(_CALCULATED_CONSOL_AMT_LCY, 0L);
}
_l(1207);
// The change is the new local balance minus the stored one: a balance converting to 1100 against a
// stored 1050 gives 50, after formatting for the local currency.
_l(1209);
set(_DIFF_AMT_LCY, op_sub(_CALCULATED_CONSOL_AMT_LCY, _CONSOL_TRAD_BAL_LCY));
_l(1210);
set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(1211);
getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _DIFF_AMT_LCY);
_l(1215);
// The stored local balance moves by the change, to 1100 in the example. The cumulative FX
// revaluation moves by the same amount, or goes to 0 when the local balance ends at zero.
getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy, op_add(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy), _DIFF_AMT_LCY));
_l(1216);
if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy)))) {
_l(1217);
getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy, 0);
}
else {
_l(1218);
_l(1219);
getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy, op_add(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy), _DIFF_AMT_LCY));
}
_l(1220);
_l(1222);
// Outside ADJ, with something booked before, the previous FX revaluation is reversed in full
// first. FX_IO_PROCESSING then replaces DIFF.AMT.LCY with the new cumulative amount, so with 200
// previously booked and a change of 50, 200 is reversed and 250 booked.
if (boolVal(op_and(op_ne(_REVAL_POST_METHOD, "ADJ"), _FX_REVAL_LCY))) {
_l(1223, 180);
_Sys_PostGlobus = lbl_FX_IO_PROCESSING();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
_l(1224);
_l(1226);
// REV.FLAG must go back to 0 here so the new entries are not marked as reversals.
_REV_FLAG = 0;
_l(1229);
// Two balancing entries are built: a consolidation (spec) entry with the negated amount and a
// statement entry to the FX P/L account with the amount, so a change of 50 gives −50 and +50.
if (boolVal(_DIFF_AMT_LCY)) {
_l(1230);
getAC_EntryCreation();
set(_ENTRY, 1, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, op_mult(_DIFF_AMT_LCY, -1L));
_l(1231);
set(_DIFF_AMT, op_mult(_DIFF_AMT_LCY, -1L));
_l(1232);
set(_NARRATIVE, "FX REVALUATION");
_l(1233, 180);
_Sys_PostGlobus = lbl_SETUP_ACC_REC();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(1234, 180);
_Sys_PostGlobus = lbl_SETUP_SPEC_ENTRY();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
// Each finished entry is appended as a new attribute of ENTRY.ARRAY.
_l(1235);
set(_ENTRY_ARRAY, -1, 0, 0, _ENTRY);
// ENTRY is cleared before the statement entry so no spec-entry fields carry over.
_l(1238);
set(_ENTRY, "");
_l(1239);
getAC_EntryCreation();
set(_ENTRY, 1, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, _DIFF_AMT_LCY);
_l(1240);
set(_DIFF_AMT, _DIFF_AMT_LCY);
_l(1241);
set(_NARRATIVE, "FX REVALUATION");
_l(1242, 180);
_Sys_PostGlobus = lbl_SETUP_ACC_REC();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(1243, 180);
_Sys_PostGlobus = lbl_SETUP_STMT_ENTRY();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(1244);
set(_ENTRY_ARRAY, -1, 0, 0, _ENTRY);
}
_l(1245);
_l(1247, 180);
// All collected entries, reversals included, go out in one accounting call.
_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(1249, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/*_____________________________________________________
<BEG>WARNING: Control cannot fall through to the following label <FX.IO.PROCESSING>
*      Reversal entries for the previous FX revaluation
_____________________________________________________*/
protected int lbl_FX_IO_PROCESSING() {
// Builds the reversal of the FX revaluation booked so far (FX.REVAL.LCY): a spec entry with the
// amount and a statement entry with its negation, both marked R through REV.FLAG.
_l(1259);
_REV_FLAG = 1;
_l(1261);
getAC_EntryCreation();
set(_ENTRY, 1, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, _FX_REVAL_LCY);
// DIFF.AMT keeps the unnegated amount for both entries, so the statement entry's category and
// transaction code follow the sign of the original booking.
_l(1262);
set(_DIFF_AMT, _FX_REVAL_LCY);
_l(1263);
set(_NARRATIVE, "FX REVALUATION REVERSAL");
_l(1264, 180);
_Sys_PostGlobus = lbl_SETUP_ACC_REC();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(1265, 180);
_Sys_PostGlobus = lbl_SETUP_SPEC_ENTRY();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(1267);
set(_ENTRY_ARRAY, -1, 0, 0, _ENTRY);
_l(1270);
set(_ENTRY, "");
_l(1271);
getAC_EntryCreation();
set(_ENTRY, 1, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, op_mult(_FX_REVAL_LCY, -1L));
_l(1272);
set(_NARRATIVE, "FX REVALUATION REVERSAL");
_l(1273);
set(_DIFF_AMT, _FX_REVAL_LCY);
_l(1274, 180);
_Sys_PostGlobus = lbl_SETUP_ACC_REC();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(1275, 180);
_Sys_PostGlobus = lbl_SETUP_STMT_ENTRY();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(1277);
set(_ENTRY_ARRAY, -1, 0, 0, _ENTRY);
// DIFF.AMT.LCY is reset to the position's current cumulative FX revaluation, which the caller then
// books afresh.
_l(1279);
set(_DIFF_AMT_LCY, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy));
_l(1281, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    protected int lbl_SETUP_ACC_REC()
    {
      // Fills the fields common to every FX entry, in attribute 1 of ENTRY by field number; the
      // amount is set by the caller, and the account and currency by SETUP_SPEC_ENTRY or
      // SETUP_STMT_ENTRY.
      _l(1290);  /* ENTRY<COMPANY.CODE> = ID.COMPANY */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
        _l(1291);  /* ENTRY<NARRATIVE> = NARRATIVE */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteNarrative,0,_NARRATIVE);
        _l(1292);  /* ENTRY<CUSTOMER.ID> = CUSTOMER.NUMBER */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,_CUSTOMER_NUMBER);
        _l(1293);  /* ENTRY<ACCOUNT.OFFICER> = ACCOUNT.OFFICER */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,_ACCOUNT_OFFICER);
        _l(1294);  /* ENTRY<PRODUCT.CATEGORY> = PRODUCT.CATEG */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,_PRODUCT_CATEG);
        _l(1295);  /* ENTRY<VALUE.DATE> = TODAY */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,getEB_SystemTables().getToday());
        _l(1296);  /* ENTRY<OUR.REFERENCE> = ID.NEW */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,getEB_SystemTables().getIdNew());
        _l(1297);  /* ENTRY<CURRENCY.MARKET> = '1' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,"1");
        _l(1298);  /* ENTRY<DEPARTMENT.CODE> = R.USER<EB.USE.DEPARTMENT.CODE> */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(1299);  /* ENTRY<TRANS.REFERENCE> = ID.NEW */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,getEB_SystemTables().getIdNew());
        _l(1300);  /* ENTRY<SYSTEM.ID> = 'SC' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,"SC");
        _l(1301);  /* ENTRY<BOOKING.DATE> = TODAY */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,getEB_SystemTables().getToday());
        _l(1302);  /* ENTRY<PL.CATEGORY> = '' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,"");
        _l(1303);  /* ENTRY<SUPPRESS.POSITION> = '' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,"");
        _l(1304);  /* ENTRY<POSITION.TYPE> = 'TR' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePositionType,0,"TR");
        _l(1306);  /* IF REV.FLAG THEN */
        // The reversal marker follows REV.FLAG, so the flag must be set before this call.
        if (boolVal(_REV_FLAG))
        {
            _l(1307);  /* ENTRY<REVERSAL.MARKER> = 'R' */
            set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,"R");
        }
        else
        {
            _l(1308);
            _l(1309);  /* ENTRY<REVERSAL.MARKER> = '' */
            set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,"");
        }

        _l(1310);
        _l(1311,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//End of function
    protected int lbl_SETUP_SPEC_ENTRY()
    {
      // Completes a consolidation entry: no account number, CRF transaction code SRV, contract
      // balance ID.NEW and a zero foreign amount in the security currency; GET.CONSOL.TYPE first
      // decides between DB and CR.
      _l(1320,180);  /* GOSUB GET.CONSOL.TYPE */
        _Sys_PostGlobus = lbl_GET_CONSOL_TYPE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1321);  /* ENTRY<ACCOUNT.NUMBER> = '' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,"");
        _l(1322);  /* ENTRY<CRF.TXN.CODE> = 'SRV' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,"SRV");
        _l(1323);  /* ENTRY<CRF.CURRENCY> = '' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfCurrency,0,"");
        // The CRF type is LIVE followed by the consolidation type, e.g. LIVEDB.
        _l(1324);  /* ENTRY<CRF.TYPE> = 'LIVE':CONSOL.TYPE */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfType,0,op_cat("LIVE",_CONSOL_TYPE));
        _l(1325);  /* ENTRY<CRF.PROD.CAT> = PRODUCT.CATEG */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCrfProdCat,0,_PRODUCT_CATEG);
        _l(1326);  /* ENTRY<CONTRACT.BAL.ID> = ID.NEW */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,getEB_SystemTables().getIdNew());
        _l(1327);  /* ENTRY<AMOUNT.FCY> = .00 */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,new PreciseDecimal(".00"));
        _l(1328);  /* ENTRY<CURRENCY> = SEC.CCY */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,_SEC_CCY);
        _l(1329,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//End of function
    protected int lbl_SETUP_STMT_ENTRY()
    {
      // Completes a statement entry against an internal P/L account in local currency;
      // GET.TRANS.CODE first picks category and code from the sign of DIFF.AMT.
      _l(1337,180);  /* GOSUB GET.TRANS.CODE */
        _Sys_PostGlobus = lbl_GET_TRANS_CODE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Account number = local currency + category + "0001", so "USD" with category "52000"
        // gives "USD520000001".
        _l(1338);  /* ENTRY<ACCOUNT.NUMBER> = LCCY:CATEG:FMT.USER.DEPT */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,op_cat(getEB_SystemTables().getLccy(),_CATEG).concat(_FMT_USER_DEPT));
        _l(1339);  /* ENTRY<TRANSACTION.CODE> = TRANS.CODE */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,_TRANS_CODE);
        _l(1340);  /* ENTRY<AMOUNT.FCY> = '' */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,"");
        _l(1341);  /* ENTRY<CURRENCY> = SC$LOCAL.CCY */
        set(_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,getSC_SctDealerBook().getLocalCcy());
        _l(1342,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//End of function
    protected int lbl_GET_TRANS_CODE()
    {
      // A negative DIFF.AMT takes the portfolio's unrealised FX loss category and the debit code;
      // zero or positive takes the profit category and the credit code.
      _l(1350);  /* IF DIFF.AMT LT 0 THEN */
        if (boolVal(op_lt(_DIFF_AMT, 0L)))
        {
            _l(1351);  /* CATEG = UNREAL.FX.LOSS.CATEG */
            set(_CATEG,_UNREAL_FX_LOSS_CATEG);
            _l(1352);  /* TRANS.CODE = UNRL.DR.CODE */
            set(_TRANS_CODE,_UNRL_DR_CODE);
        }
        else
        {
            _l(1353);
            _l(1354);  /* CATEG = UNREAL.FX.PRT.CATEG */
            set(_CATEG,_UNREAL_FX_PRT_CATEG);
            _l(1355);  /* TRANS.CODE = UNRL.CR.CODE */
            set(_TRANS_CODE,_UNRL_CR_CODE);
        }

        _l(1356);
        _l(1357,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//End of function
    protected int lbl_STORE_PREV_STMT_NOS()
    {
      // Runs after each accounting call and acts only when both the position's current statement
      // numbers and the saved ones have a third value.
      _l(1365);  /* IF R.NEW(SC.SCB.POS.TRP.STATEMENT.NO)<1,3> AND PREV.STMT.NO<1,3> THEN */
        if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), 1L, 3, 0), get(_PREV_STMT_NO, 1L, 3, 0))))
        {
            _l(1366);  /* R.CAT.ENT = '' ; CAT.ERR = '' */
            set(_R_CAT_ENT,"");
            set(_CAT_ERR,"");
            // The category entry key is the first subvalue of the saved first value, and the entry
            // is read only when that key is non-empty.
            _l(1367);  /* K.CAT.ENT = PREV.STMT.NO<1,1,1> */
            set(_K_CAT_ENT,get(_PREV_STMT_NO, 1L, 1, 1));
            _l(1368);  /* K.CAT.ENT := FMT(FIELD(PREV.STMT.NO<1,3,1>, "-", 1), "4"0"R") */
            _K_CAT_ENT.concat(FMT(FIELD(get(_PREV_STMT_NO, 1L, 3, 1), "-", 1), "4\"0\"R"));
            _l(1369);  /* IF K.CAT.ENT THEN */
            if (boolVal(_K_CAT_ENT))
            {
              _l(1370);  /* R.CAT.ENT = AC.EntryCreation$CATEG.ENTRY.READ(K.CAT.ENT, CAT.ERR) */
                set(_R_CAT_ENT,getAC_EntryCreation().CategEntry_Read(_K_CAT_ENT,_CAT_ERR));
            }

            _l(1372);
            // If that category entry was booked today, the current three values are appended as
            // new subvalues to the saved list, which then replaces the position's statement
            // numbers, so several runs on one day keep all their statement numbers.
            _l(1373);  /* IF R.CAT.ENT<AC.CAT.BOOKING.DATE> = SC$DATE.TODAY THEN */
            if (boolVal(op_equal(get(_R_CAT_ENT, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0), getSC_SctDealerBook().getDateToday())))
            {
                _l(1374);  /* PREV.STMT.NO<1,1,-1> = R.NEW(SC.SCB.POS.TRP.STATEMENT.NO)<1,1> */
                set(_PREV_STMT_NO,1,1,-1,get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), 1L, 1, 0));
                _l(1375);  /* PREV.STMT.NO<1,2,-1> = R.NEW(SC.SCB.POS.TRP.STATEMENT.NO)<1,2> */
                set(_PREV_STMT_NO,1,2,-1,get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), 1L, 2, 0));
                _l(1376);  /* PREV.STMT.NO<1,3,-1> = R.NEW(SC.SCB.POS.TRP.STATEMENT.NO)<1,3> */
                set(_PREV_STMT_NO,1,3,-1,get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), 1L, 3, 0));
                _l(1377);  /* R.NEW(SC.SCB.POS.TRP.STATEMENT.NO) = PREV.STMT.NO */
                getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo,_PREV_STMT_NO);
            }

            _l(1378);
        }

        _l(1379);
        _l(1380,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//End of function
    protected int lbl_GET_CONSOL_TYPE()
    {
      // Decides DB or CR from the sign of the opening consolidated trading balance on the last
      // working day.
      _l(1387);  /* R.SC.TRADE.POS.HISTORY =""  */
        set(_R_SC_TRADE_POS_HISTORY,"");
        // History key = STP.KEY, a dot and the first six characters (year and month) of the last
        // working day; the day searched for is its last two characters.
        _l(1388);  /* K.SC.TRADE.POS.HISTORY = STP.KEY:"." : R.DATES(EB.DAT.LAST.WORKING.DAY)[1,6] */
        set(_K_SC_TRADE_POS_HISTORY,op_cat(_STP_KEY,".").concat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 1, 6)));
        _l(1389);  /* R.SC.TRADE.POS.HISTORY =SC.SctDealerBookPosition$TRADEPOSHISTORY.READ(K.SC.TRADE.POS.HISTORY,POS.ERR) */
        set(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition().TradePosHistory_Read(_K_SC_TRADE_POS_HISTORY,_POS_ERR));
        _l(1391);  /* IF NOT(R.SC.TRADE.POS.HISTORY) THEN */
        if (boolVal(NOT(_R_SC_TRADE_POS_HISTORY)))
        {
            _l(1392);  /* OPENING.POSITION = 0 */
            set(_OPENING_POSITION,0L);
        }

        _l(1393);
        _l(1395);  /* SEEK.DAY taken from R.DATES(EB.DAT.LAST.WORKING.DAY) */
        set(_SEEK_DAY,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 2));
        _l(1397);  /* LOCATE(SEEK.DAY, R.SC.TRADE.POS.HISTORY, SC.TPH.DAY; POSN) */
        // A LOCATE result of 0 means the day is listed and POSN points at it; the balance stored
        // there is the opening position.
        switch(LOCATE(_SEEK_DAY, _R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphDay, 1, 0, null, null, _POSN, 3))
        {
            case 0:
              _l(1398);  /* FOUND = 1 */
                _FOUND=1;
              break;
            case 1:
              _l(1399);
              _l(1400);  /* FOUND = 0 */
                _FOUND=0;
              break;
            default: break;
        }
        _l(1401);
        _l(1403);  /* IF FOUND THEN */
        if (boolVal(_FOUND))
        {
            _l(1404);  /* OPENING.POSITION = R.SC.TRADE.POS.HISTORY<SC.TPH.CONSOL.TRD.BAL,POSN> */
            set(_OPENING_POSITION,get(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphConsolTrdBal, _POSN, 0));
        }
        else
        {
            _l(1405);
            _l(1406);  /* OPENING.POSITION = 0 */
            set(_OPENING_POSITION,0L);
        }

        _l(1407);
        _l(1408);  /* IF OPENING.POSITION EQ "" THEN */
        // An empty or missing balance counts as 0, which gives DB: zero or more is DB, negative is
        // CR.
        if (boolVal(op_equal(_OPENING_POSITION, "")))
        {
            _l(1409);  /* OPENING.POSITION = 0 */
            set(_OPENING_POSITION,0L);
        }

        _l(1410);
        _l(1411);  /* IF OPENING.POSITION GE 0 THEN */
        if (boolVal(op_ge(_OPENING_POSITION, 0L)))
        {
            _l(1412);  /* CONSOL.TYPE = "DB" */
            set(_CONSOL_TYPE,"DB");
        }
        else
        {
            _l(1413);
            _l(1414);  /* CONSOL.TYPE = "CR" */
            set(_CONSOL_TYPE,"CR");
        }

        _l(1415);
        _l(1416,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//End of function
    protected int lbl_FX_INITIALIZATION()
    {
      // Loads what the FX entries need: credit and debit transaction codes from the standard
      // parameters, profit and loss categories from the portfolio, the default product category,
      // the FX revaluation booked so far, and empty ENTRY and ENTRY.ARRAY.
      _l(1425);  /* UNRL.CR.CODE = SC$R.STD<SC.SST.UNRL.CR.CODE> */
        set(_UNRL_CR_CODE,get(getSC_SctDealerBook().getRStd(), getSC_Config()._StdSecTrade_SstUnrlCrCode, 0, 0));
        _l(1426);  /* UNRL.DR.CODE = SC$R.STD<SC.SST.UNRL.DR.CODE> */
        set(_UNRL_DR_CODE,get(getSC_SctDealerBook().getRStd(), getSC_Config()._StdSecTrade_SstUnrlDrCode, 0, 0));
        _l(1428);  /* UNREAL.FX.PRT.CATEG = R.SAM<SC.SAM.UNREAL.FX.PRT> */
        set(_UNREAL_FX_PRT_CATEG,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealFxPrt, 0, 0));
        _l(1429);  /* UNREAL.FX.LOSS.CATEG = R.SAM<SC.SAM.UNREAL.FX.LOSS> */
        set(_UNREAL_FX_LOSS_CATEG,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealFxLoss, 0, 0));
        _l(1431);  /* PRODUCT.CATEG = SC$R.PARAMETER<SC.PAR.DEFAULT.PRODUCT> */
        set(_PRODUCT_CATEG,get(getSC_SctDealerBook().getRScParameter(), getSC_Config()._Parameter_ParamDefaultProduct, 0, 0));
        _l(1433);  /* FX.REVAL.LCY = R.NEW(SC.SCB.POS.TRP.FX.REVAL.LCY ) */
        set(_FX_REVAL_LCY,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy));
        _l(1434);  /* ENTRY = '' ; SAVE.STMT.NOS = '' */
        set(_ENTRY,"");
        set(_SAVE_STMT_NOS,"");
        _l(1436);  /* FMT.USER.DEPT ='0001' */
        set(_FMT_USER_DEPT,"0001");
        // The customer number is the part of the portfolio number before the first hyphen, so
        // "100234-1" gives "100234".
        _l(1437);  /* CUSTOMER.NUMBER = FIELD(SEC.ACC.NO,'-',1) */
        set(_CUSTOMER_NUMBER,FIELD(_SEC_ACC_NO,"-",1));
        _l(1438);  /* ACCOUNT.OFFICER = R.SAM<SC.SAM.ACCOUNT.OFFICER> */
        set(_ACCOUNT_OFFICER,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0, 0));
        _l(1439);  /* ENTRY.ARRAY = '' */
        set(_ENTRY_ARRAY,"");
        _l(1441,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_CALL_EB_ACCOUNTING()
    {
        _l(1447);
        // Nothing is posted when no entries were collected.
        if(boolVal(_ENTRY_ARRAY)) //then
        {
            // The statement numbers on the position before the call are saved for
            // STORE_PREV_STMT_NOS.
            _l(1448);
            set(_PREV_STMT_NO, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo));
            _l(1449);
            getEB_SystemTables().setV(op_add(getSC_SctDealerBookPosition()._TradingPosition_TrpOverride, 9L));
            _l(1451);
            // All entries go to EbAccounting for system SC in one call, with the literal SAO as
            // the second argument.
            getAC_API().EbAccounting("SC", "SAO", _ENTRY_ARRAY, "");
            _l(1452, 180);

            _Sys_PostGlobus=lbl_STORE_PREV_STMT_NOS();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        } //end if
        _l(1453);
        _l(1454, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }


    protected int lbl_FATAL()
    {
        _l(1461);
        // Reports a fatal error for this routine through FatalError; the message is whatever the
        // caller put in TEXT beforehand.
        getEB_ErrorProcessing().FatalError("SC.REVAL.PROCESSING");
        _l(1463, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }


    protected int lbl_CALC_UNREAL_PL_LCY()
    {
        _l(1474);
        // Converts UNREAL.PL into UNREAL.PL.LCY: through Exchrate at currency market 1 when the
        // security currency differs from local, by copying otherwise. Callers load UNREAL.PL with
        // whichever amount they need converted.
        if(boolVal(op_ne(_SEC_CCY, getSC_SctDealerBook().getLocalCcy()))) //then
        {
            _l(1475);
            set(_AMT_SCY, _UNREAL_PL);
            _l(1476);
            set(_AMT_LCY, "");
            _l(1477);
            set(_EX_RATE, "");
            _l(1478);
            set(_Y1, "");
            set(_Y2, "");
            set(_Y3, "");
            getEB_SystemTables().setEtext("");
            set(_RT_CODE, "");
            _l(1479);
            getSC_SctDealerBook().setCcyMkt(1);
            _l(1480);
            set(_tmp_LOCAL_CCY, getSC_SctDealerBook().getLocalCcy());
            _l(1481);
            set(_tmp_CCY_MKT, getSC_SctDealerBook().getCcyMkt());
            _l(1482);
            getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_SEC_CCY,_AMT_SCY,_tmp_LOCAL_CCY,_AMT_LCY,_Y1,_EX_RATE,_Y2,_Y3,_RT_CODE);
            _l(1483);
            if(boolVal(getEB_SystemTables().getEtext())) //then
            {
                _l(1484);
                getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                _l(1485, 180);

                _Sys_PostGlobus=lbl_FATAL();
                if(_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1486);
            _l(1487);
            set(_UNREAL_PL_LCY, _AMT_LCY);
        }
        else
        { //else
            _l(1488);
            _l(1489);
            set(_UNREAL_PL_LCY, _UNREAL_PL);
        } //end if
        _l(1490);
        _l(1492, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }


    protected int lbl_RECLASSIFICATION_PROCESS()
    {
        // Reclassification reverses the stored unrealised P/L under REV.RECLASS and books the same
        // amount again as UNREAL.
        _l(1500);
        set(_ACCT_TYPE, "REV.RECLASS");
        _l(1501);
        set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl));
        _l(1502);
        getSC_SctDealerBook().PlAcctSetup(_ACCT_TYPE, _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl);
        _l(1503);
        set(_ACCT_TYPE, "UNREAL");
        _l(1504);
        set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl));
        _l(1505);
        getSC_SctDealerBook().PlAcctSetup(_ACCT_TYPE, _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl);
        _l(1507, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }


    protected int lbl_CHECK_IMPAIRED_SALE_TODAY()
    {
        // Fills TODAY.SALE and PREVIOUS.DAY.POSITION; both start at 0 and stay 0 when the check
        // returns early.
        _l(1513);
        set(_TODAY_SALE, 0L);
        _l(1514);
        set(_PREVIOUS_DAY_POSITION, 0L);
        _l(1515);
        // Only carry on when there is a current impairment amount or the real P&L post method is PREV.CLOSE.
        if(boolVal(NOT(op_or(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt), op_equal(_REAL_PL_POST_METHOD, "PREV.CLOSE"))))) //then
        {
            _l(1516, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } //end if
        _l(1517);
        _l(1518);
        set(_ER, "");
        _l(1520);
        // *Read in TransPosHistory for the current security
        set(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition().TransPosHistory_Read(_REC_ID, _ER));
        // GET_PREV_DAY_POSN also sets LAST.WORKING.DAY, which both loops need.
        _l(1522, 180);

        _Sys_PostGlobus=lbl_GET_PREV_DAY_POSN();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(1523);
        // *Calculate todays sale position by counting up
        // *all the sales with todays value dates.
        set(_TRANS_POS, 1L);
        // Today's trades on the position are walked by value index until the first empty trade
        // reference.
        _l(1524);
        do
        {
            _isContinue_ = false;
            _l(1526);
            if(_isBreak_) break;
            if(!boolVal(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef), 1, _TRANS_POS, 0))) break;
            // Under value-dated PREV.CLOSE a sale counts when its value date is after the last
            // working day and on or before today; otherwise it counts when its position date-time
            // starts with today's date.
            _l(1527);
            // *PREV.CLOSE
            if(boolVal(op_and(_VALUE_DATED_ACCT, op_equal(_REAL_PL_POST_METHOD, "PREV.CLOSE")))) //then
            {
                _l(1529);
                if(boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType), 1, _TRANS_POS, 0), "SALE"), op_gt(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate), 1, _TRANS_POS, 0), _LAST_WORKING_DAY)), op_le(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate), 1, _TRANS_POS, 0), getEB_SystemTables().getToday())))) //then
                {
                    _l(1530);
                    set(_TODAY_SALE, op_add(_TODAY_SALE, get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal), 1, _TRANS_POS, 0)));
                } //end if
                _l(1531);
            }
            else
            { //else
                _l(1532);
                _l(1534);
                if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType), 1, _TRANS_POS, 0), "SALE"), op_equal(fGet(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme), 1, _TRANS_POS, 0), 1, 8), getEB_SystemTables().getToday())))) //then
                {
                    _l(1535);
                    set(_TODAY_SALE, op_add(_TODAY_SALE, get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal), 1, _TRANS_POS, 0)));
                } //end if
                _l(1536);
            } //end if
            _l(1537);
            // Example: two qualifying sales of 10 and 15 give a TODAY.SALE of 25.
            _l(1539);
            set(_TRANS_POS, op_add(_TRANS_POS, 1L));
            _l(1540);
        }
        while  (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1541);
        set(_TRANS_POS, 1L);
        // The transaction history is walked the same way, with the index reset to 1, stopping at
        // the first empty trade reference.
        _l(1542);
        do
        {
            _isContinue_ = false;
            _l(1543);
            if(_isBreak_) break;
            if(!boolVal(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef, _TRANS_POS, 0))) break;
            _l(1544);
            // *PREV.CLOSE
            if(boolVal(op_and(_VALUE_DATED_ACCT, op_equal(_REAL_PL_POST_METHOD, "PREV.CLOSE")))) //then
            {
                _l(1545);
                if(boolVal(op_equal(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType, _TRANS_POS, 0), "SALE"))) //then
                {
                    // In value-dated PREV.CLOSE mode a history sale is added when its value date
                    // falls in the window, and also when it was entered today with a value date
                    // before today.
                    _l(1547);
                    if(boolVal(op_and(op_gt(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate, _TRANS_POS, 0), _LAST_WORKING_DAY), op_le(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate, _TRANS_POS, 0), getEB_SystemTables().getToday())))) //then
                    {
                        _l(1548);
                        set(_TODAY_SALE, op_add(_TODAY_SALE, get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal, _TRANS_POS, 0)));
                    } //end if
                    _l(1549);
                    _l(1551);
                    if(boolVal(op_and(op_equal(fGet(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPosDateTime, _TRANS_POS, 0), 1, 8), getEB_SystemTables().getToday()), op_lt(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate, _TRANS_POS, 0), getEB_SystemTables().getToday())))) //then
                    {
                        _l(1552);
                        set(_TODAY_SALE, op_add(_TODAY_SALE, get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal, _TRANS_POS, 0)));
                    } //end if
                    _l(1553);
                } //end if
                _l(1554);
            }
            else
            { //else
                _l(1555);
                _l(1557);
                if(boolVal(op_and(op_equal(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType, _TRANS_POS, 0), "SALE"), op_equal(fGet(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPosDateTime, _TRANS_POS, 0), 1, 8), getEB_SystemTables().getToday())))) //then
                {
                    _l(1558);
                    set(_TODAY_SALE, op_add(_TODAY_SALE, get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal, _TRANS_POS, 0)));
                } //end if
                _l(1559);
            } //end if
            _l(1560);
            _l(1561);
            set(_TRANS_POS, op_add(_TRANS_POS, 1L));
            _l(1562);
        }
        while  (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1563, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }


    protected int lbl_GET_PREV_DAY_POSN()
    {
        // Finds the previous working day's position in the trade-position history for that month;
        // the key is REC.ID, a dot and the year-month, and the day is the last two characters of
        // the date.
        _l(1573);
        // * work out what the previous working day was.
        set(_LAST_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        _l(1574);
        // * Pick the information up from TradePosHis file.
        set(_SC_TRADE_POS_HIST_REC, "");
        _l(1575);
        set(_STPH_ERR, "");
        _l(1576);
        set(_SC_TRADE_POS_HIST_ID, op_cat(_REC_ID, ".").concat(fGet(_LAST_WORKING_DAY, 1, 6)));
        _l(1577);
        set(_SC_TRADE_POS_HIST_REC, getSC_SctDealerBookPosition().TradePosHistory_Read(_SC_TRADE_POS_HIST_ID, _STPH_ERR));
        _l(1578);
        // * There may be multiple days 'above' this one so be a little cleverer.
        set(_PREV_DAY, fGet(_LAST_WORKING_DAY, 2));
        _l(1579);
        // Only a match (result 0) sets PREVIOUS.DAY.POSITION, to the value-dated position stored
        // for that day.
        switch (LOCATE( _PREV_DAY, _SC_TRADE_POS_HIST_REC , getSC_SctDealerBookPosition()._TradePosHistory_TphDay, 1, 0, null, null, _PREV_DAY_POSN, 1))
            {
                case 0:
                    _l(1580);
                    set(_PREVIOUS_DAY_POSITION, get(_SC_TRADE_POS_HIST_REC, getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn, _PREV_DAY_POSN, 0));
                    break;
                default:
                    break;
            }
        _l(1581);
        // *Use unvalue dated position as opposed to value dated position when
        // *Real PL Post -- is pre close and Valdated account is not set.
        _l(1583);
        // Outside value-dated accounting under PREV.CLOSE, a non-zero figure is replaced by the
        // plain position for the same day.
        if(boolVal(op_and(op_and(_PREVIOUS_DAY_POSITION, NOT(_VALUE_DATED_ACCT)), op_equal(_REAL_PL_POST_METHOD, "PREV.CLOSE")))) //then
        {
            _l(1584);
            set(_PREVIOUS_DAY_POSITION, get(_SC_TRADE_POS_HIST_REC, getSC_SctDealerBookPosition()._TradePosHistory_TphPosition, _PREV_DAY_POSN, 0));
        } //end if
        _l(1585);
        _l(1587, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }


    /**
     * Entry point for generic callers: checks for exactly one argument and runs the
     * single-argument invoke, retrying it for as long as it throws NeedRestartException.
     */
    @Override
    public jVar invoke(Object ...args)
    {
        if(args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : SC.REVAL.PROCESSING has 1 arguments ");
        }
do{
try{
            return invoke(args[0]);
        }
    catch (NeedRestartException _e) {
        // A restart notifies the runtime, clears its restart flag and recreates every variable, so
        // the retry starts from fresh state.
        invokeRestart("SC_REVAL_PROCESSING_cl",false,new jVar[] {_REC_ID});
        super.setNeedRestart(false);
        this.create();
} //try-catch
}while(true);
    }


    public static jRunTime INSTANCE(jSession currSession)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _cl = currSession.getRuntimeCache("SC_REVAL_PROCESSING_cl");
        if ( _cl == null)
        {
            _cl = new SC_REVAL_PROCESSING_cl();
        }
        _cl.init(currSession);
        return _cl;
    }


    /**
     * Offers this instance to the session cache after a run; only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next INSTANCE call resets rather than recreates it.
     */
    public void stack(SC_REVAL_PROCESSING_cl _instance)
    {
        if ( session.setRuntimeCache("SC_REVAL_PROCESSING_cl",_instance )) _NeedInitialise_= false;
     }


    /**
     * Runs main for one key and finishes with the same cleanup whether or not a catchable error
     * occurred: label dispatch, releasing the variables, stop notification, precision restore and
     * caching the instance.
     */
    public jVar invoke(Object _REC_ID_)
    {
        _REC_ID= toVarNoCache(_REC_ID_);
        // The session precision is saved so that any change made during the run is undone
        // afterwards.
        int _prec = session.getPrecision();
        invokeStart("SC_REVAL_PROCESSING_cl",false,new jVar[] {_REC_ID});
        JBCCatchableException _e_ = null;
        int Exited_At_Label = 0;

        // Only JBCCatchableException is caught; any other exception leaves invoke without the
        // cleanup below.
        try {
        // main returns LABEL_NULL on normal completion, or the code some label passed up.
        Exited_At_Label = main();
        } catch (JBCCatchableException _cr) {
            try {
                // A caught error goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it means the
                // error was not handled, so it is kept and rethrown after cleanup. An error thrown
                // by the handler itself is kept instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e_ = _cr;
                }
            }
            catch (JBCCatchableException _t0)
            {
                _e_ = _t0;
            }
        }
        // A positive code is dispatched through CB, which skips the call-stack check; any other
        // code goes to check.
        if(Exited_At_Label > 0) CB(Exited_At_Label); else check(Exited_At_Label);
        release();
        invokeStop("SC_REVAL_PROCESSING_cl",false,new jVar[] {_REC_ID});

        session.setPrecision(_prec);
        stack(this);
        // The saved error is rethrown only after the instance has been cached.
        if (_e_ != null) throw(_e_);
        return _Sys_RetRoutine;
    }

	
	/* override */
	public String getBASICName() {
		// Dotted routine name, the same one quoted in invoke's argument-count error.
		return("SC.REVAL.PROCESSING");
	}

	
	public static String getBASICNameStatic() {
		return("SC.REVAL.PROCESSING");
	}

	
	public int getNbLines() {
		return(889);
	}

	
	public static int getNbLinesStatic() {
		return(889);
	}

	
	/* override */
	public String[] getVarList() {
		// Built on first call and then cached; names use dots and a type suffix, in alphabetical
		// order.
		if(_varList_ == null) {
			_varList_ = new String[186];
			_varList_[0] = "ACCOUNT.OFFICER(jVar)";
			_varList_[1] = "ACCRUE.DISCOUNT(jVar)";
			_varList_[2] = "ACCT.DATE(jVar)";
			_varList_[3] = "ACCT.TYPE(jVar)";
			_varList_[4] = "ACT.PREV.UNREAL.PL(jVar)";
			_varList_[5] = "ADJ.PL(jVar)";
			_varList_[6] = "AMT.LCY(jVar)";
			_varList_[7] = "AMT.PCY(jVar)";
			_varList_[8] = "AMT.SCY(jVar)";
			_varList_[9] = "ASSET.TYPE.CODE(jVar)";
			_varList_[10] = "BASE.CCY(jVar)";
			_varList_[11] = "BOND.FACTOR(jVar)";
			_varList_[12] = "BOOK.KEY(jVar)";
			_varList_[13] = "BUY.AMT(jVar)";
			_varList_[14] = "BUY.CCY(jVar)";
			_varList_[15] = "CALCULATED.CONSOL.AMT.LCY(jVar)";
			_varList_[16] = "CAT.ERR(jVar)";
			_varList_[17] = "CATEG(jVar)";
			_varList_[18] = "CONSOL.TRAD.BAL.LCY(jVar)";
			_varList_[19] = "CONSOL.TRADING.BAL(jVar)";
			_varList_[20] = "CONSOL.TYPE(jVar)";
			_varList_[21] = "CONT.REAL.PL(jVar)";
			_varList_[22] = "CONT.REAL.PL.LCY(jVar)";
			_varList_[23] = "CONT.REAL.PL.REV(jVar)";
			_varList_[24] = "CONT.REAL.PL.REV.LCY(jVar)";
			_varList_[25] = "COUNT.TRDS(jVar)";
			_varList_[26] = "CUR.PRICE(jVar)";
			_varList_[27] = "CURR.COST.OF.POS(jVar)";
			_varList_[28] = "CURR.POSN(jVar)";
			_varList_[29] = "CUSTOMER.NUMBER(jVar)";
			_varList_[30] = "DA.SOLD(jVar)";
			_varList_[31] = "DEAL.ARRAY(jVar)";
			_varList_[32] = "DIFF.AMT(jVar)";
			_varList_[33] = "DIFF.AMT.LCY(jVar)";
			_varList_[34] = "DIFF.DAYS(jVar)";
			_varList_[35] = "DISC.REAL.PL(jVar)";
			_varList_[36] = "ENTRY(jVar)";
			_varList_[37] = "ENTRY.ARRAY(jVar)";
			_varList_[38] = "EQUITY.OR.IMPAIR(jVar)";
			_varList_[39] = "ER(jVar)";
			_varList_[40] = "ERR(jVar)";
			_varList_[41] = "EX.RATE(jVar)";
			_varList_[42] = "EXCH.RATE(jVar)";
			_varList_[43] = "EXIT.LOOP(long)";
			_varList_[44] = "FACTOR(jVar)";
			_varList_[45] = "FMT.USER.DEPT(jVar)";
			_varList_[46] = "FOUND(long)";
			_varList_[47] = "FUTURES(long)";
			_varList_[48] = "FX.REVAL(jVar)";
			_varList_[49] = "FX.REVAL.LCY(jVar)";
			_varList_[50] = "I.TODAY(jVar)";
			_varList_[51] = "I.TRADE.DATE(jVar)";
			_varList_[52] = "IMP.ERR(jVar)";
			_varList_[53] = "IMP.PORTFOLIO(jVar)";
			_varList_[54] = "IMPAIR.ACTIVE(jVar)";
			_varList_[55] = "INTERFACE(jVar)";
			_varList_[56] = "K.CAT.ENT(jVar)";
			_varList_[57] = "K.POS.ADJ(jVar)";
			_varList_[58] = "K.SC.TRADE.POS.HISTORY(jVar)";
			_varList_[59] = "K.SECURITY.POSITION(jVar)";
			_varList_[60] = "LAST.WORKING.DAY(jVar)";
			_varList_[61] = "LOCK.AND.READ(jVar)";
			_varList_[62] = "LOCK.RECORD(jVar)";
			_varList_[63] = "LOWER.COST(jVar)";
			_varList_[64] = "MAT.FLAG(jVar)";
			_varList_[65] = "MATURITY.DATE(jVar)";
			_varList_[66] = "NARRATIVE(jVar)";
			_varList_[67] = "NEW.CURR.IMPAIR.AMOUNT(jVar)";
			_varList_[68] = "NEW.ORIGINAL.IMPAIR.AMOUNT(jVar)";
			_varList_[69] = "NEW.POSN(long)";
			_varList_[70] = "NOMINAL(jVar)";
			_varList_[71] = "NORMAL.MATURITY(jVar)";
			_varList_[72] = "NOT.READ.ALONE(jVar)";
			_varList_[73] = "ONLINE.SESSION.DATE(jVar)";
			_varList_[74] = "OPENING.POSITION(jVar)";
			_varList_[75] = "ORIG.IMPAIRMENT(jVar)";
			_varList_[76] = "PER.FLAG(jVar)";
			_varList_[77] = "PERC.TO.BE.APPLIED(jVar)";
			_varList_[78] = "PL.ACCT.TYPE(jVar)";
			_varList_[79] = "PORT.COMP.ID(jVar)";
			_varList_[80] = "PORT.DISC.ACCR(jVar)";
			_varList_[81] = "PORT.POS(jVar)";
			_varList_[82] = "POS(jVar)";
			_varList_[83] = "POS.ERR(jVar)";
			_varList_[84] = "POSITION(jVar)";
			_varList_[85] = "POSN(jVar)";
			_varList_[86] = "POST.UNREAL.PROFIT(jVar)";
			_varList_[87] = "POST.UNREALISED(jVar)";
			_varList_[88] = "PREV.DAY(jVar)";
			_varList_[89] = "PREV.DAY.POSN(jVar)";
			_varList_[90] = "PREV.IMPAIR.AMT(jVar)";
			_varList_[91] = "PREV.REVAL.DATE(jVar)";
			_varList_[92] = "PREV.STMT.NO(jVar)";
			_varList_[93] = "PREV.UNREAL.PL(jVar)";
			_varList_[94] = "PREVIOUS.DAY.POSITION(jVar)";
			_varList_[95] = "PRICE.CCY(jVar)";
			_varList_[96] = "PRICE.FACTOR(jVar)";
			_varList_[97] = "PRICE.TYPE(jVar)";
			_varList_[98] = "PROCESS.MAIN.SP(jVar)";
			_varList_[99] = "PRODUCT.CATEG(jVar)";
			_varList_[100] = "R.ADJ(jVar)";
			_varList_[101] = "R.ASSET.BREAK(jVar)";
			_varList_[102] = "R.CAT.ENT(jVar)";
			_varList_[103] = "R.PRICE(jVar)";
			_varList_[104] = "R.SAM(jVar)";
			_varList_[105] = "R.SC.IMPAIR(jVar)";
			_varList_[106] = "R.SC.TRADE.POS.HISTORY(jVar)";
			_varList_[107] = "R.SC.TRANS.POS.HIS(jVar)";
			_varList_[108] = "R.SECURITY.POSITION(jVar)";
			_varList_[109] = "R.SM(jVar)";
			_varList_[110] = "R.TRANS(jVar)";
			_varList_[111] = "R.VAL.INTERFACE(jVar)";
			_varList_[112] = "RAISE.CONT(long)";
			_varList_[113] = "RAISE.REAL.PL(long)";
			_varList_[114] = "READ.ERROR(jVar)";
			_varList_[115] = "REAL.PL(jVar)";
			_varList_[116] = "REAL.PL.POST.METHOD(jVar)";
			_varList_[117] = "REALISED.LOSS.ADJUST(jVar)";
			_varList_[118] = "REC.ID(jVar)";
			_varList_[119] = "RET.CODE(jVar)";
			_varList_[120] = "REV.FLAG(long)";
			_varList_[121] = "REV.PL(long)";
			_varList_[122] = "REV1(jVar)";
			_varList_[123] = "REV2(jVar)";
			_varList_[124] = "REV3(jVar)";
			_varList_[125] = "REV4(jVar)";
			_varList_[126] = "REV5(jVar)";
			_varList_[127] = "REVAL.COST(jVar)";
			_varList_[128] = "REVAL.POST.METHOD(jVar)";
			_varList_[129] = "REVAL.PRICE(jVar)";
			_varList_[130] = "REVAL.RUN(long)";
			_varList_[131] = "RT.CODE(jVar)";
			_varList_[132] = "RVAL.COST.OF.POS(jVar)";
			_varList_[133] = "RVAL.FLAG(jVar)";
			_varList_[134] = "RVAL.PRICE(jVar)";
			_varList_[135] = "SALE.VALUE.DATE(jVar)";
			_varList_[136] = "SAVE.STMT.NOS(jVar)";
			_varList_[137] = "SAVE.UNREAL.PL(jVar)";
			_varList_[138] = "SC.TRADE.POS.HIST.ID(jVar)";
			_varList_[139] = "SC.TRADE.POS.HIST.REC(jVar)";
			_varList_[140] = "SEC.ACC.NO(jVar)";
			_varList_[141] = "SEC.CCY(jVar)";
			_varList_[142] = "SEC.KEY(jVar)";
			_varList_[143] = "SEC.MAS.ID(jVar)";
			_varList_[144] = "SEEK.DAY(jVar)";
			_varList_[145] = "SEL.AMT(jVar)";
			_varList_[146] = "SEL.CCY(jVar)";
			_varList_[147] = "SP.ID(jVar)";
			_varList_[148] = "SP.RECORD(jVar)";
			_varList_[149] = "SP.RECORD.ORG(jVar)";
			_varList_[150] = "STP.KEY(jVar)";
			_varList_[151] = "STP.RECORD(jVar)";
			_varList_[152] = "STP.RECORD.ORG(jVar)";
			_varList_[153] = "STPH.ERR(jVar)";
			_varList_[154] = "THIS.DAY(jVar)";
			_varList_[155] = "TMP.SAV.APPLN(jVar)";
			_varList_[156] = "TODAY.SALE(jVar)";
			_varList_[157] = "TRAD.DATE(jVar)";
			_varList_[158] = "TRADE.DATE(jVar)";
			_varList_[159] = "TRANS.CODE(jVar)";
			_varList_[160] = "TRANS.POS(jVar)";
			_varList_[161] = "TRANS.TYPE(jVar)";
			_varList_[162] = "TRANS.UPD(jVar)";
			_varList_[163] = "UNREAL.ADJ.PL(jVar)";
			_varList_[164] = "UNREAL.FX.LOSS.CATEG(jVar)";
			_varList_[165] = "UNREAL.FX.PRT.CATEG(jVar)";
			_varList_[166] = "UNREAL.PL(jVar)";
			_varList_[167] = "UNREAL.PL.LCY(jVar)";
			_varList_[168] = "UNRL.CR.CODE(jVar)";
			_varList_[169] = "UNRL.DR.CODE(jVar)";
			_varList_[170] = "V$SENTENCE(jVar)";
			_varList_[171] = "VALUE.DATED.ACCT(jVar)";
			_varList_[172] = "VDATEACCT(jVar)";
			_varList_[173] = "X(long)";
			_varList_[174] = "Y1(jVar)";
			_varList_[175] = "Y2(jVar)";
			_varList_[176] = "Y3(jVar)";
			_varList_[177] = "ZERO.REACHED(jVar)";
			_varList_[178] = "tmp.CCY.MKT(jVar)";
			_varList_[179] = "tmp.ETEXT(jVar)";
			_varList_[180] = "tmp.LCCY(jVar)";
			_varList_[181] = "tmp.LOCAL.CCY(jVar)";
			_varList_[182] = "tmp.R.NEW.SC.SctDealerBookPosition.TradingPosition.TrpCurrImpairAmt(jVar)";
			_varList_[183] = "tmp.R.NEW.SC.SctDealerBookPosition.TradingPosition.TrpRevalUnrealPl(jVar)";
			_varList_[184] = "tmp.TODAY(jVar)";
			_varList_[185] = "tmp.TRANSACTION.REVAL(jVar)";
		}
		return(_varList_);
	}

	
	/*
	 * getVarValue(name)
	*/
	/* override */
	public String getVarValue(String name) {
		// Reads a variable by its listed name, e.g. "REAL.PL(jVar)" or "X(long)". The suffix is
		// stripped, the name converted to a field name by jSystem.convertNameVar, and the field
		// looked up in this class, then in the superclass. Any failure yields "N/A".
		String result = "?";
		
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String typ = f.getType().getName();
			// The output format follows the field's declared type: long fields through getLong,
			// other fields through the jVar's external string.
			if (typ.equals("long"))
				result = String.valueOf(f.getLong(this));
			else {
				if (typ.equals("String"))
					result = (String)f.get(this);
				else {
					if (!typ.equals("unknow"))
						result = ((jVar)f.get(this)).toExternalString();
					else {
						try {
							result = ((jVar)f.get(this)).toExternalString();
						}
						catch(Exception e) {
							try {
								result = (String)f.get(this);
							}
							catch(Exception c) {
								try {
									result = String.valueOf(f.getLong(this));
								}
								catch(Exception d) {
									result = "N/A";
								}
							}
						}
					}
				}
			}	
		}
		catch(Exception e1) {
			return("N/A");
		}
		
		return(result);
	}

	
	/*
	 * setVarValue(name,value)
	*/
	/* override */
	public String setVarValue(String name,String value) {
		// Writes a variable from a string, taking the type from the name's suffix and defaulting
		// to jVar when there is none. An unknown field, a type mismatch or a bad number, such as
		// "X(long)" with "abc", returns "! Failure !"; success returns the value.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// the type comes from the suffix of the given name, not from the field
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else {
				if (type.equals("String"))
					f.set(this,value);
				else
					((jVar)f.get(this)).set(value);
			}	
		}
		catch(Exception e) {
			return("! Failure !");
		}
		
		return(value);
	}

	
	/*
	 * init
	*/
	@Override
	public void init(jSession session) {
		// Runs the superclass init, then creates the variables of a new instance or resets those
		// of a cached one.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	
	/**
	 * Every component getter returns the instance field if it is set, otherwise the session cache
	 * entry under the dotted component name, creating and caching a new component when the cache
	 * has none; the getters below follow the same pattern.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null)
			return(SC_Config);
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return(SC_Config);
	}

	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate != null)
			return(ST_ExchangeRate);
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return(ST_ExchangeRate);
	}

	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}

	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(ST_CompanyCreation);
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	
	private component_ST_Valuation_17_cl getST_Valuation() {
		if(ST_Valuation != null)
			return(ST_Valuation);
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		}
		return(ST_Valuation);
	}

	
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if(SC_SctNonStop != null)
			return(SC_SctNonStop);
		SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
		if(SC_SctNonStop == null) {
			SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
		}
		return(SC_SctNonStop);
	}

	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null)
			return(SC_ScvValuationUpdates);
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return(SC_ScvValuationUpdates);
	}

	
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if(SC_SctBonds != null)
			return(SC_SctBonds);
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if(SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(getSession()));
		}
		return(SC_SctBonds);
	}

	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null)
			return(SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return(SC_ScoSecurityMasterMaintenance);
	}

	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation != null)
			return(AC_EntryCreation);
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return(AC_EntryCreation);
	}

  private component_EB_Foundation_18_cl getEB_Foundation(){
    if (EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null){
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
    if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (SC_ScoSecurityPositionUpdate == null){
      SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    }
    return SC_ScoSecurityPositionUpdate;
  }

  private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
    if (SC_SctDealerBook != null) return SC_SctDealerBook;
    SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
    if (SC_SctDealerBook == null){
      SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
    }
    return SC_SctDealerBook;
  }

  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
    if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing == null){
      SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    }
    return SC_SctPriceTypeUpdateAndProcessing;
  }

  private component_EB_Security_16_cl getEB_Security(){
    if (EB_Security != null) return EB_Security;
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if (EB_Security == null){
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }

  private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition(){
    if (SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition;
    SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
    if (SC_SctDealerBookPosition == null){
      SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
    }
    return SC_SctDealerBookPosition;
  }

  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
    if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null){
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }

  private component_EB_Utility_15_cl getEB_Utility(){
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null){
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  private component_AC_API_9_cl getAC_API(){
    if (AC_API != null) return AC_API;
    AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if (AC_API == null){
      AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
    }
    return AC_API;
  }

  /**
   * Lists the session cache keys of the components the getters use, built on first call.
   */
  public String[] getComponentList(){
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[21] ;
    _componentList_[0] = "SC.Config";
    _componentList_[1] = "ST.ExchangeRate";
    _componentList_[2] = "EB.ErrorProcessing";
    _componentList_[3] = "ST.CompanyCreation";
    _componentList_[4] = "EB.SystemTables";
    _componentList_[5] = "ST.Valuation";
    _componentList_[6] = "SC.SctNonStop";
    _componentList_[7] = "SC.ScvValuationUpdates";
    _componentList_[8] = "SC.SctBonds";
    _componentList_[9] = "SC.ScoSecurityMasterMaintenance";
    _componentList_[10] = "AC.EntryCreation";
    _componentList_[11] = "EB.Foundation";
    _componentList_[12] = "SC.ScoSecurityPositionUpdate";
    _componentList_[13] = "SC.SctDealerBook";
    _componentList_[14] = "SC.SctPriceTypeUpdateAndProcessing";
    _componentList_[15] = "EB.Security";
    _componentList_[16] = "SC.SctDealerBookPosition";
    _componentList_[17] = "SC.ScoPortfolioMaintenance";
    _componentList_[18] = "EB.Utility";
    _componentList_[19] = "AC.API";
    return _componentList_ ;
  }

  /**
   * Allocates a new jVar for every variable and zeroes the long ones; called by init for a fresh
   * instance and after a restart.
   */
  public void create(){
    _CONSOL_TRAD_BAL_LCY = jVarFactory.get();
    _REALISED_LOSS_ADJUST = jVarFactory.get();
    _ERR = jVarFactory.get();
    _REAL_PL = jVarFactory.get();
    _LAST_WORKING_DAY = jVarFactory.get();
    _tmp_LCCY = jVarFactory.get();
    _R_SECURITY_POSITION = jVarFactory.get();
    _R_ADJ = jVarFactory.get();
    _R_SC_TRANS_POS_HIS = jVarFactory.get();
    _FMT_USER_DEPT = jVarFactory.get();
    _NEW_CURR_IMPAIR_AMOUNT = jVarFactory.get();
    _ASSET_TYPE_CODE = jVarFactory.get();
    _SALE_VALUE_DATE = jVarFactory.get();
    _PRICE_CCY = jVarFactory.get();
    _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt = jVarFactory.get();
    _SC_TRADE_POS_HIST_REC = jVarFactory.get();
    _PREV_STMT_NO = jVarFactory.get();
    _POS_ERR = jVarFactory.get();
    _PREV_UNREAL_PL = jVarFactory.get();
    _POST_UNREALISED = jVarFactory.get();
    _R_SAM = jVarFactory.get();
    _K_SECURITY_POSITION = jVarFactory.get();
    _I_TRADE_DATE = jVarFactory.get();
    _DEAL_ARRAY = jVarFactory.get();
    _PREV_REVAL_DATE = jVarFactory.get();
    _UNREAL_PL = jVarFactory.get();
    _ACCT_DATE = jVarFactory.get();
    _PRICE_TYPE = jVarFactory.get();
    _K_CAT_ENT = jVarFactory.get();
    _ENTRY_ARRAY = jVarFactory.get();
    _STP_KEY = jVarFactory.get();
    _PORT_COMP_ID = jVarFactory.get();
    _POSN = jVarFactory.get();
    _REV_PL = 0;
    _ER = jVarFactory.get();
    _NORMAL_MATURITY = jVarFactory.get();
    _K_SC_TRADE_POS_HISTORY = jVarFactory.get();
    _SP_RECORD = jVarFactory.get();
    _SEC_CCY = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _BOOK_KEY = jVarFactory.get();
    _CURR_COST_OF_POS = jVarFactory.get();
    _PRODUCT_CATEG = jVarFactory.get();
    _LOCK_RECORD = jVarFactory.get();
    _ACT_PREV_UNREAL_PL = jVarFactory.get();
    _tmp_TODAY = jVarFactory.get();
    _tmp_CCY_MKT = jVarFactory.get();
    _R_VAL_INTERFACE = jVarFactory.get();
    _TMP_SAV_APPLN = jVarFactory.get();
    _SEC_ACC_NO = jVarFactory.get();
    _PROCESS_MAIN_SP = jVarFactory.get();
    _CONSOL_TRADING_BAL = jVarFactory.get();
    _CONT_REAL_PL_REV_LCY = jVarFactory.get();
    _R_SC_IMPAIR = jVarFactory.get();
    _REV_FLAG = 0;
    _AMT_PCY = jVarFactory.get();
    _tmp_LOCAL_CCY = jVarFactory.get();
    _SC_TRADE_POS_HIST_ID = jVarFactory.get();
    _TRANS_UPD = jVarFactory.get();
    _RVAL_PRICE = jVarFactory.get();
    _STPH_ERR = jVarFactory.get();
    _AMT_LCY = jVarFactory.get();
    _R_SC_TRADE_POS_HISTORY = jVarFactory.get();
    _REVAL_PRICE = jVarFactory.get();
    _ACCOUNT_OFFICER = jVarFactory.get();
    _PORT_POS = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _CONT_REAL_PL_REV = jVarFactory.get();
    _RT_CODE = jVarFactory.get();
    _NOT_READ_ALONE = jVarFactory.get();
    _MAT_FLAG = jVarFactory.get();
    _SP_ID = jVarFactory.get();
    _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl = jVarFactory.get();
    _R_SM = jVarFactory.get();
    _ORIG_IMPAIRMENT = jVarFactory.get();
    _SAVE_STMT_NOS = jVarFactory.get();
    _UNREAL_FX_LOSS_CATEG = jVarFactory.get();
    _NEW_ORIGINAL_IMPAIR_AMOUNT = jVarFactory.get();
    _SP_RECORD_ORG = jVarFactory.get();
    _CONSOL_TYPE = jVarFactory.get();
    _LOWER_COST = jVarFactory.get();
    _R_CAT_ENT = jVarFactory.get();
    _R_PRICE = jVarFactory.get();
    _FUTURES = 0;
    _STP_RECORD_ORG = jVarFactory.get();
    _R_TRANS = jVarFactory.get();
    _UNREAL_ADJ_PL = jVarFactory.get();
    _INTERFACE = jVarFactory.get();
    _TRANS_TYPE = jVarFactory.get();
    _DISC_REAL_PL = jVarFactory.get();
    _READ_ERROR = jVarFactory.get();
    _ZERO_REACHED = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
    _TRADE_DATE = jVarFactory.get();
    _NOMINAL = jVarFactory.get();
    _DIFF_AMT = jVarFactory.get();
    _BASE_CCY = jVarFactory.get();
    _REV5 = jVarFactory.get();
    _REV4 = jVarFactory.get();
    _REV3 = jVarFactory.get();
    _REV2 = jVarFactory.get();
    _REV1 = jVarFactory.get();
    _CALCULATED_CONSOL_AMT_LCY = jVarFactory.get();
    _POSITION = jVarFactory.get();
    _CAT_ERR = jVarFactory.get();
    _FX_REVAL = jVarFactory.get();
    _TODAY_SALE = jVarFactory.get();
    _VDATEACCT = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
    _ADJ_PL = jVarFactory.get();
    _I_TODAY = jVarFactory.get();
    _DIFF_AMT_LCY = jVarFactory.get();
    _K_POS_ADJ = jVarFactory.get();
    _NEW_POSN = 0;
    _BOND_FACTOR = jVarFactory.get();
    _FOUND = 0;
    _IMPAIR_ACTIVE = jVarFactory.get();
    _IMP_ERR = jVarFactory.get();
    _CONT_REAL_PL_LCY = jVarFactory.get();
    _CONT_REAL_PL = jVarFactory.get();
    _PREV_DAY = jVarFactory.get();
    _COUNT_TRDS = jVarFactory.get();
    _VALUE_DATED_ACCT = jVarFactory.get();
    _EXIT_LOOP = 0;
    _CATEG = jVarFactory.get();
    _SAVE_UNREAL_PL = jVarFactory.get();
    _POS = jVarFactory.get();
    _OPENING_POSITION = jVarFactory.get();
    _PREVIOUS_DAY_POSITION = jVarFactory.get();
    _LOCK_AND_READ = jVarFactory.get();
    _Y3 = jVarFactory.get();
    _FX_REVAL_LCY = jVarFactory.get();
    _Y2 = jVarFactory.get();
    _Y1 = jVarFactory.get();
    _SEL_CCY = jVarFactory.get();
    _ACCRUE_DISCOUNT = jVarFactory.get();
    _EXCH_RATE = jVarFactory.get();
    _IMP_PORTFOLIO = jVarFactory.get();
    _PER_FLAG = jVarFactory.get();
    _PRICE_FACTOR = jVarFactory.get();
    _PERC_TO_BE_APPLIED = jVarFactory.get();
    _DA_SOLD = jVarFactory.get();
    _ACCT_TYPE = jVarFactory.get();
    _BUY_AMT = jVarFactory.get();
    _V_d_SENTENCE = jVarFactory.get();
    _X = 0;
    _UNRL_CR_CODE = jVarFactory.get();
    _R_ASSET_BREAK = jVarFactory.get();
    _ONLINE_SESSION_DATE = jVarFactory.get();
    _NARRATIVE = jVarFactory.get();
    _RVAL_FLAG = jVarFactory.get();
    _UNRL_DR_CODE = jVarFactory.get();
    _AMT_SCY = jVarFactory.get();
    _UNREAL_FX_PRT_CATEG = jVarFactory.get();
    _UNREAL_PL_LCY = jVarFactory.get();
    _ENTRY = jVarFactory.get();
    _TRAD_DATE = jVarFactory.get();
    _STP_RECORD = jVarFactory.get();
    _CUR_PRICE = jVarFactory.get();
    _RVAL_COST_OF_POS = jVarFactory.get();
    _SEC_MAS_ID = jVarFactory.get();
    _EX_RATE = jVarFactory.get();
    _DIFF_DAYS = jVarFactory.get();
    _TRANS_CODE = jVarFactory.get();
    _SEL_AMT = jVarFactory.get();
    _POST_UNREAL_PROFIT = jVarFactory.get();
    _PORT_DISC_ACCR = jVarFactory.get();
    _RAISE_REAL_PL = 0;
    _FACTOR = jVarFactory.get();
    _PREV_IMPAIR_AMT = jVarFactory.get();
    _CURR_POSN = jVarFactory.get();
    _TRANS_POS = jVarFactory.get();
    _tmp_TRANSACTION_REVAL = jVarFactory.get();
    _PREV_DAY_POSN = jVarFactory.get();
    _PL_ACCT_TYPE = jVarFactory.get();
    _SEEK_DAY = jVarFactory.get();
    _REVAL_POST_METHOD = jVarFactory.get();
    _CUSTOMER_NUMBER = jVarFactory.get();
    _THIS_DAY = jVarFactory.get();
    _EQUITY_OR_IMPAIR = jVarFactory.get();
    _SEC_KEY = jVarFactory.get();
    _RAISE_CONT = 0;
    _REVAL_COST = jVarFactory.get();
    _REAL_PL_POST_METHOD = jVarFactory.get();
    _REVAL_RUN = 0;
  }


    /**
     * Resets each variable in place when init reuses a cached instance, keeping the jVar objects
     * themselves.
     */
    public void reset() {
        //
        // Initializing public and private variables of the class
        //
        _CONSOL_TRAD_BAL_LCY.reset();
        _REALISED_LOSS_ADJUST.reset();
        _ERR.reset();
        _REAL_PL.reset();
        _LAST_WORKING_DAY.reset();
        _tmp_LCCY.reset();
        _R_SECURITY_POSITION.reset();
        _R_ADJ.reset();
        _R_SC_TRANS_POS_HIS.reset();
        _FMT_USER_DEPT.reset();
        _NEW_CURR_IMPAIR_AMOUNT.reset();
        _ASSET_TYPE_CODE.reset();
        _SALE_VALUE_DATE.reset();
        _PRICE_CCY.reset();
        _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt.reset();
        _SC_TRADE_POS_HIST_REC.reset();
        _PREV_STMT_NO.reset();
        _POS_ERR.reset();
        _PREV_UNREAL_PL.reset();
        _POST_UNREALISED.reset();
        _R_SAM.reset();
        _K_SECURITY_POSITION.reset();
        _I_TRADE_DATE.reset();
        _DEAL_ARRAY.reset();
        _PREV_REVAL_DATE.reset();
        _UNREAL_PL.reset();
        _ACCT_DATE.reset();
        _PRICE_TYPE.reset();
        _K_CAT_ENT.reset();
        _ENTRY_ARRAY.reset();
        _STP_KEY.reset();
        _PORT_COMP_ID.reset();
        _POSN.reset();
        _REV_PL = 0;
        _ER.reset();
        _NORMAL_MATURITY.reset();
        _K_SC_TRADE_POS_HISTORY.reset();
        _SP_RECORD.reset();
        _SEC_CCY.reset();
        _tmp_ETEXT.reset();
        _BOOK_KEY.reset();
        _CURR_COST_OF_POS.reset();
        _PRODUCT_CATEG.reset();
        _LOCK_RECORD.reset();
        _ACT_PREV_UNREAL_PL.reset();
        _tmp_TODAY.reset();
        _tmp_CCY_MKT.reset();
        _R_VAL_INTERFACE.reset();
        _TMP_SAV_APPLN.reset();
        _SEC_ACC_NO.reset();
        _PROCESS_MAIN_SP.reset();
        _CONSOL_TRADING_BAL.reset();
        _CONT_REAL_PL_REV_LCY.reset();
        _R_SC_IMPAIR.reset();
        _REV_FLAG = 0;
        _AMT_PCY.reset();
        _tmp_LOCAL_CCY.reset();
        _SC_TRADE_POS_HIST_ID.reset();
        _TRANS_UPD.reset();
        _RVAL_PRICE.reset();
        _STPH_ERR.reset();
        _AMT_LCY.reset();
        _R_SC_TRADE_POS_HISTORY.reset();
        _REVAL_PRICE.reset();
        _ACCOUNT_OFFICER.reset();
        _PORT_POS.reset();
        _RET_CODE.reset();
        _CONT_REAL_PL_REV.reset();
        _RT_CODE.reset();
        _NOT_READ_ALONE.reset();
        _MAT_FLAG.reset();
        _SP_ID.reset();
        _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl.reset();
        _R_SM.reset();
        _ORIG_IMPAIRMENT.reset();
        _SAVE_STMT_NOS.reset();
        _UNREAL_FX_LOSS_CATEG.reset();
        _NEW_ORIGINAL_IMPAIR_AMOUNT.reset();
        _SP_RECORD_ORG.reset();
        _CONSOL_TYPE.reset();
        _LOWER_COST.reset();
        _R_CAT_ENT.reset();
        _R_PRICE.reset();
        _FUTURES = 0;
        _STP_RECORD_ORG.reset();
        _R_TRANS.reset();
        _UNREAL_ADJ_PL.reset();
        _INTERFACE.reset();
        _TRANS_TYPE.reset();
        _DISC_REAL_PL.reset();
        _READ_ERROR.reset();
        _ZERO_REACHED.reset();
        _BUY_CCY.reset();
        _TRADE_DATE.reset();
        _NOMINAL.reset();
        _DIFF_AMT.reset();
        _BASE_CCY.reset();
        _REV5.reset();
        _REV4.reset();
        _REV3.reset();
        _REV2.reset();
        _REV1.reset();
        _CALCULATED_CONSOL_AMT_LCY.reset();
        _POSITION.reset();
        _CAT_ERR.reset();
        _FX_REVAL.reset();
        _TODAY_SALE.reset();
        _VDATEACCT.reset();
        _MATURITY_DATE.reset();
        _ADJ_PL.reset();
        _I_TODAY.reset();
        _DIFF_AMT_LCY.reset();
        _K_POS_ADJ.reset();
        _NEW_POSN = 0;
        _BOND_FACTOR.reset();
        _FOUND = 0;
        _IMPAIR_ACTIVE.reset();
        _IMP_ERR.reset();
        _CONT_REAL_PL_LCY.reset();
        _CONT_REAL_PL.reset();
        _PREV_DAY.reset();
        _COUNT_TRDS.reset();
        _VALUE_DATED_ACCT.reset();
        _EXIT_LOOP = 0;
        _CATEG.reset();
        _SAVE_UNREAL_PL.reset();
        _POS.reset();
        _OPENING_POSITION.reset();
        _PREVIOUS_DAY_POSITION.reset();
        _LOCK_AND_READ.reset();
        _Y3.reset();
        _FX_REVAL_LCY.reset();
        _Y2.reset();
        _Y1.reset();
        _SEL_CCY.reset();
        _ACCRUE_DISCOUNT.reset();
        _EXCH_RATE.reset();
        _IMP_PORTFOLIO.reset();
        _PER_FLAG.reset();
        _PRICE_FACTOR.reset();
        _PERC_TO_BE_APPLIED.reset();
        _DA_SOLD.reset();
        _ACCT_TYPE.reset();
        _BUY_AMT.reset();
        _V_d_SENTENCE.reset();
        _X = 0;
        _UNRL_CR_CODE.reset();
        _R_ASSET_BREAK.reset();
        _ONLINE_SESSION_DATE.reset();
        _NARRATIVE.reset();
        _RVAL_FLAG.reset();
        _UNRL_DR_CODE.reset();
        _AMT_SCY.reset();
        _UNREAL_FX_PRT_CATEG.reset();
        _UNREAL_PL_LCY.reset();
        _ENTRY.reset();
        _TRAD_DATE.reset();
        _STP_RECORD.reset();
        _CUR_PRICE.reset();
        _RVAL_COST_OF_POS.reset();
        _SEC_MAS_ID.reset();
        _EX_RATE.reset();
        _DIFF_DAYS.reset();
        _TRANS_CODE.reset();
        _SEL_AMT.reset();
        _POST_UNREAL_PROFIT.reset();
        _PORT_DISC_ACCR.reset();
        _RAISE_REAL_PL = 0;
        _FACTOR.reset();
        _PREV_IMPAIR_AMT.reset();
        _CURR_POSN.reset();
        _TRANS_POS.reset();
        _tmp_TRANSACTION_REVAL.reset();
        _PREV_DAY_POSN.reset();
        _PL_ACCT_TYPE.reset();
        _SEEK_DAY.reset();
        _REVAL_POST_METHOD.reset();
        _CUSTOMER_NUMBER.reset();
        _THIS_DAY.reset();
        _EQUITY_OR_IMPAIR.reset();
        _SEC_KEY.reset();
        _RAISE_CONT = 0;
        _REVAL_COST.reset();
        _REAL_PL_POST_METHOD.reset();
        _REVAL_RUN = 0;

    }

 // End of method

    public void CLEAR() {
        //
        // Initializing public and private variables of the class
        //
        _file0001.CLEAR();
        // Clears every variable in place, including the file variable and REC.ID, which reset
        // leaves untouched.
        _CONSOL_TRAD_BAL_LCY.CLEAR();
        _REALISED_LOSS_ADJUST.CLEAR();
        _ERR.CLEAR();
        _REAL_PL.CLEAR();
        _LAST_WORKING_DAY.CLEAR();
        _tmp_LCCY.CLEAR();
        _R_SECURITY_POSITION.CLEAR();
        _R_ADJ.CLEAR();
        _R_SC_TRANS_POS_HIS.CLEAR();
        _FMT_USER_DEPT.CLEAR();
        _NEW_CURR_IMPAIR_AMOUNT.CLEAR();
        _ASSET_TYPE_CODE.CLEAR();
        _SALE_VALUE_DATE.CLEAR();
        _PRICE_CCY.CLEAR();
        _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt.CLEAR();
        _SC_TRADE_POS_HIST_REC.CLEAR();
        _PREV_STMT_NO.CLEAR();
        _POS_ERR.CLEAR();
        _PREV_UNREAL_PL.CLEAR();
        _POST_UNREALISED.CLEAR();
        _R_SAM.CLEAR();
        _K_SECURITY_POSITION.CLEAR();
        _I_TRADE_DATE.CLEAR();
        _DEAL_ARRAY.CLEAR();
        _PREV_REVAL_DATE.CLEAR();
        _UNREAL_PL.CLEAR();
        _ACCT_DATE.CLEAR();
        _PRICE_TYPE.CLEAR();
        _K_CAT_ENT.CLEAR();
        _ENTRY_ARRAY.CLEAR();
        _STP_KEY.CLEAR();
        _PORT_COMP_ID.CLEAR();
        _POSN.CLEAR();
        _REV_PL = 0;
        _ER.CLEAR();
        _NORMAL_MATURITY.CLEAR();
        _K_SC_TRADE_POS_HISTORY.CLEAR();
        _SP_RECORD.CLEAR();
        _SEC_CCY.CLEAR();
        _tmp_ETEXT.CLEAR();
        _BOOK_KEY.CLEAR();
        _CURR_COST_OF_POS.CLEAR();
        _PRODUCT_CATEG.CLEAR();
        _LOCK_RECORD.CLEAR();
        _ACT_PREV_UNREAL_PL.CLEAR();
        _tmp_TODAY.CLEAR();
        _tmp_CCY_MKT.CLEAR();
        _R_VAL_INTERFACE.CLEAR();
        _TMP_SAV_APPLN.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _PROCESS_MAIN_SP.CLEAR();
        _CONSOL_TRADING_BAL.CLEAR();
        _CONT_REAL_PL_REV_LCY.CLEAR();
        _R_SC_IMPAIR.CLEAR();
        _REV_FLAG = 0;
        _AMT_PCY.CLEAR();
        _tmp_LOCAL_CCY.CLEAR();
        _SC_TRADE_POS_HIST_ID.CLEAR();
        _TRANS_UPD.CLEAR();
        _RVAL_PRICE.CLEAR();
        _STPH_ERR.CLEAR();
        _AMT_LCY.CLEAR();
        _R_SC_TRADE_POS_HISTORY.CLEAR();
        _REVAL_PRICE.CLEAR();
        _ACCOUNT_OFFICER.CLEAR();
        _PORT_POS.CLEAR();
        _RET_CODE.CLEAR();
        _CONT_REAL_PL_REV.CLEAR();
        _RT_CODE.CLEAR();
        _NOT_READ_ALONE.CLEAR();
        _MAT_FLAG.CLEAR();
        _SP_ID.CLEAR();
        _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl.CLEAR();
        _R_SM.CLEAR();
        _ORIG_IMPAIRMENT.CLEAR();
        _SAVE_STMT_NOS.CLEAR();
        _UNREAL_FX_LOSS_CATEG.CLEAR();
        _NEW_ORIGINAL_IMPAIR_AMOUNT.CLEAR();
        _SP_RECORD_ORG.CLEAR();
        _CONSOL_TYPE.CLEAR();
        _LOWER_COST.CLEAR();
        _R_CAT_ENT.CLEAR();
        _R_PRICE.CLEAR();
        _FUTURES = 0;
        _STP_RECORD_ORG.CLEAR();
        _R_TRANS.CLEAR();
        _UNREAL_ADJ_PL.CLEAR();
        _INTERFACE.CLEAR();
        _TRANS_TYPE.CLEAR();
        _DISC_REAL_PL.CLEAR();
        _READ_ERROR.CLEAR();
        _ZERO_REACHED.CLEAR();
        _BUY_CCY.CLEAR();
        _TRADE_DATE.CLEAR();
        _NOMINAL.CLEAR();
        _DIFF_AMT.CLEAR();
        _BASE_CCY.CLEAR();
        _REV5.CLEAR();
        _REV4.CLEAR();
        _REV3.CLEAR();
        _REV2.CLEAR();
        _REV1.CLEAR();
        _CALCULATED_CONSOL_AMT_LCY.CLEAR();
        _POSITION.CLEAR();
        _CAT_ERR.CLEAR();
        _FX_REVAL.CLEAR();
        _TODAY_SALE.CLEAR();
        _VDATEACCT.CLEAR();
        _MATURITY_DATE.CLEAR();
        _ADJ_PL.CLEAR();
        _I_TODAY.CLEAR();
        _DIFF_AMT_LCY.CLEAR();
        _K_POS_ADJ.CLEAR();
        _NEW_POSN = 0;
        _BOND_FACTOR.CLEAR();
        _FOUND = 0;
        _IMPAIR_ACTIVE.CLEAR();
        _IMP_ERR.CLEAR();
        _CONT_REAL_PL_LCY.CLEAR();
        _CONT_REAL_PL.CLEAR();
        _PREV_DAY.CLEAR();
        _COUNT_TRDS.CLEAR();
        _VALUE_DATED_ACCT.CLEAR();
        _EXIT_LOOP = 0;
        _CATEG.CLEAR();
        _SAVE_UNREAL_PL.CLEAR();
        _POS.CLEAR();
        _OPENING_POSITION.CLEAR();
        _PREVIOUS_DAY_POSITION.CLEAR();
        _LOCK_AND_READ.CLEAR();
        _Y3.CLEAR();
        _REC_ID.CLEAR();
        _FX_REVAL_LCY.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _SEL_CCY.CLEAR();
        _ACCRUE_DISCOUNT.CLEAR();
        _EXCH_RATE.CLEAR();
        _IMP_PORTFOLIO.CLEAR();
        _PER_FLAG.CLEAR();
        _PRICE_FACTOR.CLEAR();
        _PERC_TO_BE_APPLIED.CLEAR();
        _DA_SOLD.CLEAR();
        _ACCT_TYPE.CLEAR();
        _BUY_AMT.CLEAR();
        _V_d_SENTENCE.CLEAR();
        _X = 0;
        _UNRL_CR_CODE.CLEAR();
        _R_ASSET_BREAK.CLEAR();
        _ONLINE_SESSION_DATE.CLEAR();
        _NARRATIVE.CLEAR();
        _RVAL_FLAG.CLEAR();
        _UNRL_DR_CODE.CLEAR();
        _AMT_SCY.CLEAR();
        _UNREAL_FX_PRT_CATEG.CLEAR();
        _UNREAL_PL_LCY.CLEAR();
        _ENTRY.CLEAR();
        _TRAD_DATE.CLEAR();
        _STP_RECORD.CLEAR();
        _CUR_PRICE.CLEAR();
        _RVAL_COST_OF_POS.CLEAR();
        _SEC_MAS_ID.CLEAR();
        _EX_RATE.CLEAR();
        _DIFF_DAYS.CLEAR();
        _TRANS_CODE.CLEAR();
        _SEL_AMT.CLEAR();
        _POST_UNREAL_PROFIT.CLEAR();
        _PORT_DISC_ACCR.CLEAR();
        _RAISE_REAL_PL = 0;
        _FACTOR.CLEAR();
        _PREV_IMPAIR_AMT.CLEAR();
        _CURR_POSN.CLEAR();
        _TRANS_POS.CLEAR();
        _tmp_TRANSACTION_REVAL.CLEAR();
        _PREV_DAY_POSN.CLEAR();
        _PL_ACCT_TYPE.CLEAR();
        _SEEK_DAY.CLEAR();
        _REVAL_POST_METHOD.CLEAR();
        _CUSTOMER_NUMBER.CLEAR();
        _THIS_DAY.CLEAR();
        _EQUITY_OR_IMPAIR.CLEAR();
        _SEC_KEY.CLEAR();
        _RAISE_CONT = 0;
        _REVAL_COST.CLEAR();
        _REAL_PL_POST_METHOD.CLEAR();
        _REVAL_RUN = 0;

    }


	/**
	 * Releases every jVar and zeroes the longs; invoke calls it after each run, before the
	 * instance goes back to the session cache.
	 */
	public void release() {
		_CONSOL_TRAD_BAL_LCY.release();
		_REALISED_LOSS_ADJUST.release();
		_ERR.release();
		_REAL_PL.release();
		_LAST_WORKING_DAY.release();
		_tmp_LCCY.release();
		_R_SECURITY_POSITION.release();
		_R_ADJ.release();
		_R_SC_TRANS_POS_HIS.release();
		_FMT_USER_DEPT.release();
		_NEW_CURR_IMPAIR_AMOUNT.release();
		_ASSET_TYPE_CODE.release();
		_SALE_VALUE_DATE.release();
		_PRICE_CCY.release();
		_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt.release();
		_SC_TRADE_POS_HIST_REC.release();
		_PREV_STMT_NO.release();
		_POS_ERR.release();
		_PREV_UNREAL_PL.release();
		_POST_UNREALISED.release();
		_R_SAM.release();
		_K_SECURITY_POSITION.release();
		_I_TRADE_DATE.release();
		_DEAL_ARRAY.release();
		_PREV_REVAL_DATE.release();
		_UNREAL_PL.release();
		_ACCT_DATE.release();
		_PRICE_TYPE.release();
		_K_CAT_ENT.release();
		_ENTRY_ARRAY.release();
		_STP_KEY.release();
		_PORT_COMP_ID.release();
		_POSN.release();
		_REV_PL = 0L;
		_ER.release();
		_NORMAL_MATURITY.release();
		_K_SC_TRADE_POS_HISTORY.release();
		_SP_RECORD.release();
		_SEC_CCY.release();
		_tmp_ETEXT.release();
		_BOOK_KEY.release();
		_CURR_COST_OF_POS.release();
		_PRODUCT_CATEG.release();
		_LOCK_RECORD.release();
		_ACT_PREV_UNREAL_PL.release();
		_tmp_TODAY.release();
		_tmp_CCY_MKT.release();
		_R_VAL_INTERFACE.release();
		_TMP_SAV_APPLN.release();
		_SEC_ACC_NO.release();
		_PROCESS_MAIN_SP.release();
		_CONSOL_TRADING_BAL.release();
		_CONT_REAL_PL_REV_LCY.release();
		_R_SC_IMPAIR.release();
		_REV_FLAG = 0L;
		_AMT_PCY.release();
		_tmp_LOCAL_CCY.release();
		_SC_TRADE_POS_HIST_ID.release();
		_TRANS_UPD.release();
		_RVAL_PRICE.release();
		_STPH_ERR.release();
		_AMT_LCY.release();
		_R_SC_TRADE_POS_HISTORY.release();
		_REVAL_PRICE.release();
		_ACCOUNT_OFFICER.release();
		_PORT_POS.release();
		_RET_CODE.release();
		_CONT_REAL_PL_REV.release();
		_RT_CODE.release();
		_NOT_READ_ALONE.release();
		_MAT_FLAG.release();
		_SP_ID.release();
		_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl.release();
		_R_SM.release();
		_ORIG_IMPAIRMENT.release();
		_SAVE_STMT_NOS.release();
		_UNREAL_FX_LOSS_CATEG.release();
		_NEW_ORIGINAL_IMPAIR_AMOUNT.release();
		_SP_RECORD_ORG.release();
		_CONSOL_TYPE.release();
		_LOWER_COST.release();
		_R_CAT_ENT.release();
		_R_PRICE.release();
		_FUTURES = 0L;
		_STP_RECORD_ORG.release();
		_R_TRANS.release();
		_UNREAL_ADJ_PL.release();
		_INTERFACE.release();
		_TRANS_TYPE.release();
		_DISC_REAL_PL.release();
		_READ_ERROR.release();
		_ZERO_REACHED.release();
		_BUY_CCY.release();
		_TRADE_DATE.release();
		_NOMINAL.release();
		_DIFF_AMT.release();
		_BASE_CCY.release();
		_REV5.release();
		_REV4.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_CALCULATED_CONSOL_AMT_LCY.release();
		_POSITION.release();
		_CAT_ERR.release();
		_FX_REVAL.release();
		_TODAY_SALE.release();
		_VDATEACCT.release();
		_MATURITY_DATE.release();
		_ADJ_PL.release();
		_I_TODAY.release();
		_DIFF_AMT_LCY.release();
		_K_POS_ADJ.release();
		_NEW_POSN = 0L;
		_BOND_FACTOR.release();
		_FOUND = 0L;
		_IMPAIR_ACTIVE.release();
		_IMP_ERR.release();
		_CONT_REAL_PL_LCY.release();
		_CONT_REAL_PL.release();
		_PREV_DAY.release();
		_COUNT_TRDS.release();
		_VALUE_DATED_ACCT.release();
		_EXIT_LOOP = 0L;
		_CATEG.release();
		_SAVE_UNREAL_PL.release();
		_POS.release();
		_OPENING_POSITION.release();
		_PREVIOUS_DAY_POSITION.release();
		_LOCK_AND_READ.release();
		_Y3.release();
		_FX_REVAL_LCY.release();
		_Y2.release();
		_Y1.release();
		_SEL_CCY.release();
		_ACCRUE_DISCOUNT.release();
		_EXCH_RATE.release();
		_IMP_PORTFOLIO.release();
		_PER_FLAG.release();
		_PRICE_FACTOR.release();
		_PERC_TO_BE_APPLIED.release();
		_DA_SOLD.release();
		_ACCT_TYPE.release();
		_BUY_AMT.release();
		_V_d_SENTENCE.release();
		_X = 0L;
		_UNRL_CR_CODE.release();
		_R_ASSET_BREAK.release();
		_ONLINE_SESSION_DATE.release();
		_NARRATIVE.release();
		_RVAL_FLAG.release();
		_UNRL_DR_CODE.release();
		_AMT_SCY.release();
		_UNREAL_FX_PRT_CATEG.release();
		_UNREAL_PL_LCY.release();
		_ENTRY.release();
		_TRAD_DATE.release();
		_STP_RECORD.release();
		_CUR_PRICE.release();
		_RVAL_COST_OF_POS.release();
		_SEC_MAS_ID.release();
		_EX_RATE.release();
		_DIFF_DAYS.release();
		_TRANS_CODE.release();
		_SEL_AMT.release();
		_POST_UNREAL_PROFIT.release();
		_PORT_DISC_ACCR.release();
		_RAISE_REAL_PL = 0L;
		_FACTOR.release();
		_PREV_IMPAIR_AMT.release();
		_CURR_POSN.release();
		_TRANS_POS.release();
		_tmp_TRANSACTION_REVAL.release();
		_PREV_DAY_POSN.release();
		_PL_ACCT_TYPE.release();
		_SEEK_DAY.release();
		_REVAL_POST_METHOD.release();
		_CUSTOMER_NUMBER.release();
		_THIS_DAY.release();
		_EQUITY_OR_IMPAIR.release();
		_SEC_KEY.release();
		_RAISE_CONT = 0L;
		_REVAL_COST.release();
		_REAL_PL_POST_METHOD.release();
		_REVAL_RUN = 0L;
	}


	/**
	 * Label dispatch with the call-stack check on; CB calls the unchecked form.
	 */
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}


	// Dispatches a label number to its subroutine; a failed call-stack check turns it into the -3 state
	protected void GOSUB(int LABEL, boolean checkFlag) {
		// The check records the call under a "-gs:" tag with the label name; if it throws, the
		// session state becomes LABEL_EXIT and no label is run.
		int nextLabel = -1;
		if (checkFlag) {
			try {
				checkCallStack("-gs:" + getLabelName(LABEL));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = -3;
				nextLabel = -3;
			}
		}
		// Only label 0, main, has a case; any other number leaves nextLabel at -1, which is what
		// check receives.
		switch (LABEL) {
case 0:
			nextLabel=main();
			break;
		}
		check(nextLabel);
	}


	protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}


	/**
	 * Maps label numbers 1 to 24 to the names used in the call-stack tag; main and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int LABEL) {
		if (LABEL == 1) {
			return "CHECK_FOR_NEW_POSN";
		}
		if (LABEL == 2) {
			return "SC_READ_STP";
		}
		if (LABEL == 3) {
			return "CHECK_IMPAIRED_SALE_TODAY";
		}
		if (LABEL == 4) {
			return "SETUP_STMT_ENTRY";
		}
		if (LABEL == 5) {
			return "REVAL_POSN";
		}
		if (LABEL == 6) {
			return "RVAL_SKIP";
		}
		if (LABEL == 7) {
			return "GET_PREV_DAY_POSN";
		}
		if (LABEL == 8) {
			return "SETUP_SPEC_ENTRY";
		}
		if (LABEL == 9) {
			return "SC_WRITE_STP";
		}
		if (LABEL == 10) {
			return "RECLASSIFICATION_PROCESS";
		}
		if (LABEL == 11) {
			return "CALC_UNREAL_PL_LCY";
		}
		if (LABEL == 12) {
			return "FX_IO_PROCESSING";
		}
		if (LABEL == 13) {
			return "PROCESS";
		}
		if (LABEL == 14) {
			return "FX_REVAL_PROCESSING";
		}
		if (LABEL == 15) {
			return "SETUP_ACC_REC";
		}
		if (LABEL == 16) {
			return "STORE_PREV_STMT_NOS";
		}
		if (LABEL == 17) {
			return "FATAL";
		}
		if (LABEL == 18) {
			return "CALL_EB_ACCOUNTING";
		}
		if (LABEL == 19) {
			return "GET_TRANS_CODE";
		}
		if (LABEL == 20) {
			return "GET_CONSOL_TYPE";
		}
		if (LABEL == 21) {
			return "FX_INITIALIZATION";
		}
		if (LABEL == 22) {
			return "READ_SEC_POSITION";
		}
		if (LABEL == 23) {
			return "PROCESS2";
		}
		if (LABEL == 24) {
			return "READ_REC_GET_DETAILS";
		}
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;

	}


	/**
	 * Returns the current REC.ID in a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_REC_ID
};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;

	}


	// Lists the data structures exposed through public "_h__i__d__d__e__n__fields_" fields, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime == false) buf.append(sFM);
				firstTime = false;
				// For a field ending in "A_B" the listed name is "A.B"; the names are joined with
				// field marks.
				String dataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				buf.append(dataStructure);
			}
		}
		return jVarFactory.get(buf.toString());
	}


	/**
	 * Reverse of getDataStructureNames: dots become underscores, the prefixed static String[]
	 * field is read, and its entries are joined with field marks; any lookup failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstTime = true;
				for (String fieldName : fields) {
					if (firstTime == false) buf.append(sFM);
					firstTime = false;
					buf.append(fieldName);
				}
			}
		} catch (Exception e) {;}
		return jVarFactory.get(buf.toString());

	}


	public static String[] getDependenciesStatic() {
		return new String[]{};
	}


	public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.b";
	}


	public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.b";
	}


	public String getCompileInfo() {
return "1588022055949\t27 Apr 2020 21:14:15\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
return "1588022055949\t27 Apr 2020 21:14:15\tbuild-host.example\t3";
	}


	public String getPackageBasic() {
return "SC.SctDealerBook";
	}


	public static String getPackageBasicStatic() {
return "SC.SctDealerBook";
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
