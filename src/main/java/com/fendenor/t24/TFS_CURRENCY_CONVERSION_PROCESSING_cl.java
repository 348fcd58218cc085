/*
 * Works out the currency-conversion values for the value at getAv() of a teller financial-service
 * record: Dr and Cr amounts, their getLccy() equivalents, the per-side exchange rates and the deal
 * rate. invoke(Object,Object) runs main, which resets per-call state, blanks both currency markets
 * for same-currency "FT" transactions, and hands over to lbl_PROCESS. lbl_PROCESS picks one of
 * three paths from getAf(): amount entry, deal-rate entry, or full defaulting. The lbl_ methods
 * pass data through shared instance jVars (currencies, buy/sell pairs, _FINAL_RATE,
 * _USER_EXCH_RATE) and through record fields read with getRNew and written back with setRNew,
 * while ST_ExchangeRate's Custrate and Exchrate supply rates and missing amounts. Each lbl_ method
 * returns LABEL_NULL to let its caller continue and passes any other value straight up, and steps
 * that test getE() skip their record writes once it holds a value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * An instance holds all working values in fields; init calls create for a new instance or reset
 * for one taken back from the session runtime cache, which stack fills after each run.
 */
public class TFS_CURRENCY_CONVERSION_PROCESSING_cl extends jRunTime {

    /**
     * The five component fields start null and are filled on first use by the private getters near
     * the end, which share one instance per name through the session component cache.
     */
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public component_TT_Config_14_cl TT_Config = null;

    public component_EB_Foundation_18_cl EB_Foundation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops of the two check routines; each
     * loop puts them back to false, false and true on exit so the next loop starts from the same
     * state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset
     * instead of create and reuses the allocated jVars.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    /**
     * _DEFAULTED_FIELD and _DEFAULTED_ENRI hold the two call arguments; invoke sets them,
     * lbl_UPDATE_RUNNING_TOTAL hands them on, and create does not allocate them.
     */
    public jVar _DEFAULTED_FIELD;

    public jVar _DEFAULTED_ENRI;

    public jVar _EXCH_RATE;

    public jVar _SAVE_SELL_CCY;

    public jVar _SAVE_SELL_AMOUNT;

    public jVar _CUST_RATE;

    /**
     * Upper bound of the four-step check loop in lbl_DEFAULT_RATES_AND_AMOUNTS_PRELIM_CONDS, set
     * to 4 there at the start of each run.
     */
    public long _R_AND_A_MAX_LOOPS;

    /**
     * Set from _LCY_BUY, _LCY_SELL or _LCY_EQUIVALENT by the BUY_* routines and
     * lbl_FORCE_CUSTRATE, and emptied by lbl_CURRENCY_CONVERSION_INITIALISE before each
     * conversion.
     */
    public jVar _AMOUNT_LCY;

    public jVar _tmp_E;

    public long _MAX_LOOPS;

    /**
     * Copy of a typed deal rate taken in lbl_CHECK_IF_DEAL_RATE_SUPPLIED; it restores
     * _USER_EXCH_RATE before the Cr side because lbl_CALL_CUSTRATE empties that field after each
     * use.
     */
    public jVar _SAVE_USER_EXCH_RATE;

    /**
     * A value of 1 lets lbl_PROCESS run. lbl_INITIALISE sets it, and the field checks in
     * lbl_DEFAULT_RATES_AND_AMOUNTS_PRELIM_CONDS drop it to 0 once getE() holds a value.
     */
    public long _PROCESS_GOAHEAD;

    /**
     * Set to 1 only when the record's deal rate differs from its stored TfsDealRateInt copy; while
     * set, lbl_CURRENCY_CONVERSION_PROCESSING keeps the typed rate instead of deriving a new one.
     */
    public jVar _DEAL_RATE_SUPPLIED;

    public jVar _SELL_CCY;

    /**
     * Teller parameter record read in lbl_MKT_EXCH_PROFIT_PROCESSING; lbl_INITIALISE empties it at
     * the start of each call.
     */
    public jVar _R_TELLER_PARAMETER;

    public jVar _CR_CCY;

    public jVar _SAVE_BUY_AMOUNT;

    /**
     * Rate chosen by the last lbl_CALL_CUSTRATE or lbl_CALL_EXCHRATE. Both empty it before their
     * call, so it stays empty when the call leaves a getEtext() value.
     */
    public jVar _FINAL_RATE;

    public jVar _tmp_AV;

    /**
     * getLccy() amount produced by the first of the two Custrate calls in lbl_FORCE_CUSTRATE, fed
     * into the second call as its buy amount.
     */
    public jVar _LCY_EQUIVALENT;

    /**
     * Dynamic array of seven 1/0 conditions built by lbl_DETERMINE_PROCESS_GOAHEAD and then
     * collapsed by SUM into a count; any non-zero count means a full recalculation.
     * lbl_CALCULATE_AMOUNT_LCY also reads it.
     */
    public jVar _DO_FULL_PROCESSING;

    public jVar _TXN_CCY;

    public jVar _BASE_CCY;

    /**
     * TfsTxnInterfaceTo of the current transaction record, compared with "FT" in
     * lbl_READ_TFS_TXN_FOR_SAME_CCY.
     */
    public jVar _INTF_TO;

    public jVar _CUST_SPREAD;

    public jVar _R_AND_A_LOOP_CNT;

    /**
     * _BUY_CCY/_BUY_AMOUNT and _SELL_CCY/_SELL_AMOUNT are the in/out pairs passed to the rate
     * calls; callers fill one amount, leave the other empty and read that one back after the call.
     */
    public jVar _BUY_AMOUNT;

    /**
     * Typed rate, from the record's deal rate or from getComi(). lbl_CALL_CUSTRATE and
     * lbl_CALL_EXCHRATE seed their rate arguments with it, and only lbl_CALL_CUSTRATE empties it,
     * so it reaches each rate call up to and including the first Custrate call.
     */
    public jVar _USER_EXCH_RATE;

    public jVar _SPREAD_PCT;

    public jVar _SELL_AMOUNT;

    public jVar _LCY_AMT;

    /**
     * Set to 1 when TfsConsolLeg is "YES" for the value at getAv() and both TfsAmountDr and
     * TfsAmountCr are filled; then conversion is skipped and deal-rate changes are refused.
     */
    public jVar _CCY_CONV_DONE;

    public jVar _RET_CODE;

    public jVar _LOOP_CNT;

    /**
     * Scratch copy of a whole record field: code reads the field, replaces one value at position
     * _tmp_AV with set(_tmp, 1, _tmp_AV, 0, x) and writes it back with setRNew, so the other value
     * positions are kept. Every routine shares it, so it is only meaningful between those three
     * steps.
     */
    public jVar _tmp;

    public jVar _TXN_AMOUNT;

    public jVar _DIFF;

    public jVar _TR_RATE;

    /**
     * _LCY_BUY and _LCY_SELL come back filled from Custrate, or are both set to Exchrate's
     * _LCY_AMT by lbl_CALL_EXCHRATE.
     */
    public jVar _LCY_SELL;

    public jVar _SAVE_BUY_CCY;

    public jVar _DR_CCY;

    public jVar _tmp_ID_COMPANY;

    public jVar _LCY_BUY;

    /**
     * Market argument for the rate calls; lbl_CALCULATE_DR_CR_EXCHANGE may make it two fields (Dr
     * market, Cr market), and both call routines fall back to 1 when it is empty.
     */
    public jVar _CCY_MKT;

    public jVar _BUY_CCY;

    /**
     * Return codes of the lbl_ methods: LABEL_NULL (-1) means carry on; invoke hands a positive
     * code to CB and any other one to check.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * The number of each lbl_ constant is the position that getLabelName maps to the same label
     * name.
     */
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 1;

    protected static final int lbl_CURRENCY_CONVERSION_PROCESSING_CR = 2;

    protected static final int lbl_CALCULATE_AMOUNT_DR = 3;

    protected static final int lbl_BUY_FCY_SELL_FCY = 4;

    protected static final int lbl_CALCULATE_AMOUNT_CR_LCY = 5;

    protected static final int lbl_CALL_EXCHRATE = 6;

    protected static final int lbl_CURRENCY_CONVERSION_PROCESSING_DR = 7;

    protected static final int lbl_OPEN_FILES = 8;

    protected static final int lbl_MKT_EXCH_PROFIT_PROCESSING = 9;

    protected static final int lbl_UPDATE_RUNNING_TOTAL = 10;

    protected static final int lbl_DEAL_RATE_PROCESSING = 11;

    protected static final int lbl_CALCULATE_AMOUNT_DR_LCY = 12;

    protected static final int lbl_DEFAULT_RATES_AND_AMOUNTS = 13;

    protected static final int lbl_CHECK_IF_DEAL_RATE_SUPPLIED = 14;

    protected static final int lbl_FORCE_CUSTRATE = 15;

    protected static final int lbl_FORCE_AMOUNTS_TO_BE_EQUAL = 16;

    protected static final int lbl_DEFAULT_RATES_AND_AMOUNTS_PRELIM_CONDS = 17;

    protected static final int lbl_PROCESS = 18;

    protected static final int lbl_BUY_FCY_SELL_LCY = 19;

    protected static final int lbl_CURRENCY_CONVERSION_PROCESSING = 20;

    protected static final int lbl_DETERMINE_IF_CCY_CONVERSION = 21;

    protected static final int lbl_DEAL_RATE_PROCESSING_UPDATE_DR_CR = 22;

    protected static final int lbl_CALCULATE_AMOUNT_CR = 23;

    protected static final int lbl_BUY_LCY_SELL_FCY = 24;

    protected static final int lbl_CALCULATE_DR_CR_EXCHANGE = 25;

    protected static final int lbl_INITIALISE = 26;

    protected static final int lbl_CALCULATE_AMOUNT_LCY = 27;

    protected static final int lbl_CURRENCY_CONVERSION_INITIALISE = 28;

    protected static final int lbl_READ_TFS_TXN_FOR_SAME_CCY = 29;

    protected static final int lbl_DETERMINE_PROCESS_GOAHEAD = 30;

    protected static final int lbl_CALL_CUSTRATE = 31;

    /**
     * Blocks the caller, sleeping 200 ms per pass in move(), until another thread calls stopMoving
     * and clears _inMove_; move swallows an interrupt, so an interrupt alone does not end the
     * wait.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the top-level steps in order; any lbl_ result other than LABEL_NULL is returned at once
     * and the later steps are skipped.
     */
    protected int main() {
        _l(101, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(102, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(103, 180);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(104, 180);
        _Sys_PostGlobus = lbl_READ_TFS_TXN_FOR_SAME_CCY();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(105);
        // lbl_PROCESS runs only while _PROCESS_GOAHEAD is non-zero; lbl_INITIALISE sets it to 1
        // and none of the steps between change it.
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(106, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        }
        _l(107);
        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the work by comparing getAf() with the TfsAmount and TfsDealRate field numbers of
     * the TT_TellerFinancialService component; any other value takes the full defaulting path.
     */
    protected int lbl_PROCESS() {
        _l(113);
        // Amount entry: the condition count decides between a full conversion and a refresh of the
        // getLccy() amount alone.
        if (boolVal(op_equal(this.getEB_SystemTables().getAf(), this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount))) {
            _l(114);
            _l(115, 180);
            _Sys_PostGlobus = lbl_DETERMINE_PROCESS_GOAHEAD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
            _l(116);
            // A non-zero count gives the full conversion; zero means the message is set and each
            // tested field is filled, so only the currencies and amount are reloaded and
            // TfsAmountLcy recomputed.
            if (boolVal(_DO_FULL_PROCESSING)) {
                _l(117, 180);
                _Sys_PostGlobus = lbl_CURRENCY_CONVERSION_PROCESSING();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
            } else {
                _l(118);
                _l(120, 180);
                _Sys_PostGlobus = lbl_CURRENCY_CONVERSION_INITIALISE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
                _l(121, 180);
                _Sys_PostGlobus = lbl_CALCULATE_AMOUNT_LCY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
            }
            _l(122);
        } else {
            // Deal-rate entry, handled with the value typed in getComi().
            if (boolVal(op_equal(this.getEB_SystemTables().getAf(), this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate))) {
                _l(124);
                _l(125);
                // An empty getComi() skips deal-rate handling, so clearing the rate leaves the
                // amounts as they are.
                if (boolVal(this.getEB_SystemTables().getComi())) {
                    _l(126, 180);
                    _Sys_PostGlobus = lbl_DEAL_RATE_PROCESSING();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return (_Sys_PostGlobus);
                }
                _l(127);
            } else {
                // Any other field: check the accounts and currencies, then default every rate and
                // amount.
                _l(129);
                _l(130, 180);
                _Sys_PostGlobus = lbl_DEFAULT_RATES_AND_AMOUNTS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
            }
        }
        _l(132);
        _l(134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Counts reasons to redo the full conversion for the value at getAv(); each set call stores
     * one condition as 1 or 0 in its own field of _DO_FULL_PROCESSING.
     */
    protected int lbl_DETERMINE_PROCESS_GOAHEAD() {
        _l(138);
        set(_DO_FULL_PROCESSING, 0);
        // Field 1 replaces the starting 0, so the array ends up holding just the seven conditions.
        _l(140);
        set(_DO_FULL_PROCESSING, 1, 0, 0, op_equal(this.getTT_TellerFinancialService().getTfsMessage(), ""));
        // True only when TfsConsolLevelAddon contains "CCY" (INDEX returns its first position, 0
        // when absent) and TfsConsolLeg at this position is "YES".
        _l(142);
        set(_DO_FULL_PROCESSING, 2, 0, 0, op_and(INDEX(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLevelAddon),
                "CCY", 1), op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), 1,
                        this.getEB_SystemTables().getAv(), 0), "YES")));
        // This and the next three tests each check a Dr/Cr pair of fields and are true when either
        // side is empty.
        _l(144);
        set(_DO_FULL_PROCESSING, 3, 0, 0, op_or(op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), 1,
                this.getEB_SystemTables().getAv(), 0), ""), op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1,
                this.getEB_SystemTables().getAv(), 0), "")));
        _l(145);
        set(_DO_FULL_PROCESSING, 4, 0, 0, op_or(op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr), 1,
                this.getEB_SystemTables().getAv(), 0), ""), op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr), 1,
                this.getEB_SystemTables().getAv(), 0), "")));
        _l(146);
        set(_DO_FULL_PROCESSING, 5, 0, 0, op_or(op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr), 1,
                this.getEB_SystemTables().getAv(), 0), ""), op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr), 1,
                this.getEB_SystemTables().getAv(), 0), "")));
        _l(147);
        set(_DO_FULL_PROCESSING, 6, 0, 0, op_or(op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy), 1,
                this.getEB_SystemTables().getAv(), 0), ""), op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy), 1,
                this.getEB_SystemTables().getAv(), 0), "")));
        // True when the deal rate is empty while TfsDealRateInt still holds a value and
        // TfsConsolLeg is empty.
        _l(148);
        set(_DO_FULL_PROCESSING, 7, 0, 0, op_and(op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), 1,
                this.getEB_SystemTables().getAv(), 0), ""), op_and(op_ne(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt), 1,
                this.getEB_SystemTables().getAv(), 0), ""), op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), 1,
                this.getEB_SystemTables().getAv(), 0), ""))));
        // SUM over the field-marked values gives the count of true conditions; a set message plus
        // an empty TfsExchTxnCr gives 0,0,0,0,1,0,0 and a count of 1, which lbl_PROCESS reads as
        // true.
        _l(151);
        set(_DO_FULL_PROCESSING, SUM(_DO_FULL_PROCESSING));
        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Full defaulting path: checks the account and currency fields, then converts and, if getE()
     * is still empty, updates the running total with the call arguments.
     */
    protected int lbl_DEFAULT_RATES_AND_AMOUNTS() {
        _l(157, 180);
        _Sys_PostGlobus = lbl_DEFAULT_RATES_AND_AMOUNTS_PRELIM_CONDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(158);
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(159, 180);
            _Sys_PostGlobus = lbl_CURRENCY_CONVERSION_PROCESSING();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
            // getE() is read again because the conversion may have set it from getEtext() after a
            // formatting or rate call.
            _l(160);
            set(_tmp_E, this.getEB_SystemTables().getE());
            _l(161);
            if (boolVal(NOT(_tmp_E))) {
                _l(162, 180);
                _Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
            }
            _l(163);
        }
        _l(164);
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Full conversion for one value position: loads the currencies and amount, detects a typed
     * deal rate, fills the Dr side and then the Cr side, derives the cross deal rate when none was
     * typed, and finally sets TfsAmountLcy and evens out the two getLccy() amounts.
     */
    protected int lbl_CURRENCY_CONVERSION_PROCESSING() {
        _l(170, 180);
        _Sys_PostGlobus = lbl_DETERMINE_IF_CCY_CONVERSION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(171);
        // Skipped when lbl_DETERMINE_IF_CCY_CONVERSION finds TfsConsolLeg "YES" with both amounts
        // present.
        if (boolVal(NOT(_CCY_CONV_DONE))) {
            _l(173, 180);
            _Sys_PostGlobus = lbl_CURRENCY_CONVERSION_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
            _l(174);
            set(_tmp_E, this.getEB_SystemTables().getE());
            _l(175);
            // A value in getE() after loading the amount skips every later step of the conversion.
            if (boolVal(NOT(_tmp_E))) {
                _l(176, 180);
                _Sys_PostGlobus = lbl_CHECK_IF_DEAL_RATE_SUPPLIED();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
                _l(178);
                set(_tmp_AV, this.getEB_SystemTables().getAv());
                _l(179);
                // When the transaction's TfsTxnTtSideOne is "DEBIT", the typed rate is kept off
                // the Dr side.
                if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnTtSideOne, 0, 0), "DEBIT"))) {
                    _l(181);
                    set(_USER_EXCH_RATE, "");
                }
                _l(182);
                _l(183, 180);
                _Sys_PostGlobus = lbl_CURRENCY_CONVERSION_PROCESSING_DR();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
                _l(185);
                set(_tmp_AV, this.getEB_SystemTables().getAv());
                _l(186);
                // _USER_EXCH_RATE is reloaded from the saved copy because a Custrate call on the
                // Dr side may have emptied it; side one "CREDIT" keeps the typed rate off the Cr
                // side. With side one "DEBIT" and 1.25 typed, the Dr side runs without it and the
                // Cr side gets 1.25.
                if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnTtSideOne, 0, 0), "CREDIT"))) {
                    _l(188);
                    set(_USER_EXCH_RATE, "");
                } else {
                    _l(189);
                    _l(190);
                    set(_USER_EXCH_RATE, _SAVE_USER_EXCH_RATE);
                }
                _l(191);
                _l(192, 180);
                _Sys_PostGlobus = lbl_CURRENCY_CONVERSION_PROCESSING_CR();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
                _l(194);
                // Without a typed deal rate the Dr-to-Cr rate is derived into TfsDealRate and
                // copied to TfsDealRateInt, so the next pass finds them equal and does not treat
                // the rate as typed.
                if (boolVal(NOT(_DEAL_RATE_SUPPLIED))) {
                    _l(195, 180);
                    _Sys_PostGlobus = lbl_CALCULATE_DR_CR_EXCHANGE();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return (_Sys_PostGlobus);
                    _l(196);
                    set(_tmp_AV, this.getEB_SystemTables().getAv());
                    _l(197);
                    set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt));
                    set(_tmp, 1, _tmp_AV, 0, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), 1, this.getEB_SystemTables()
                            .getAv(), 0));
                    this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt, _tmp);
                }
                _l(198);
                // TfsAmountLcy is set first; lbl_MKT_EXCH_PROFIT_PROCESSING then compares the Dr
                // and Cr getLccy() amounts written above.
                _l(200, 180);
                _Sys_PostGlobus = lbl_CALCULATE_AMOUNT_LCY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
                _l(202, 180);
                _Sys_PostGlobus = lbl_MKT_EXCH_PROFIT_PROCESSING();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
            }
            _l(203);
        }
        _l(204);
        _l(206, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets _CCY_CONV_DONE to 1 only for a TfsConsolLeg "YES" value whose TfsAmountDr and
     * TfsAmountCr are both filled; with "YES" and an empty TfsAmountCr the flag goes back to 0 so
     * the conversion fills it.
     */
    protected int lbl_DETERMINE_IF_CCY_CONVERSION() {
        _l(210);
        set(_CCY_CONV_DONE, 0);
        _l(211);
        if (boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), 1, this.getEB_SystemTables().getAv(), 0), "YES"))) {
            _l(212);
            set(_CCY_CONV_DONE, 1);
            _l(213);
            // NOT of an empty amount is true, so one missing side is enough to undo the flag.
            if (boolVal(op_or(NOT(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr),
                    1, this.getEB_SystemTables().getAv(), 0)), NOT(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr), 1, this.getEB_SystemTables()
                    .getAv(), 0))))) {
                _l(214);
                set(_CCY_CONV_DONE, 0);
            }
            _l(215);
        }
        _l(216);
        _l(218, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles a newly entered deal rate in getComi(). Only a value different from TfsDealRateInt
     * triggers recalculation; re-entering the stored rate changes nothing but still updates the
     * running total.
     */
    protected int lbl_DEAL_RATE_PROCESSING() {
        _l(224);
        if (boolVal(op_ne(this.getEB_SystemTables().getComi(), get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt), 1,
                this.getEB_SystemTables().getAv(), 0)))) {
            _l(225, 180);
            _Sys_PostGlobus = lbl_DETERMINE_IF_CCY_CONVERSION();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
            _l(226);
            if (boolVal(NOT(_CCY_CONV_DONE))) {
                _l(227, 180);
                _Sys_PostGlobus = lbl_DEAL_RATE_PROCESSING_UPDATE_DR_CR();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
            } else {
                // For TfsConsolLeg "YES" with both amounts set, a changed rate is refused with the
                // text "TT-TFS.CANNOT.CHANGE.ON.CONSOL.LEG", which also stops the running-total
                // update below.
                _l(228);
                _l(229);
                this.getEB_SystemTables().setE("TT-TFS.CANNOT.CHANGE.ON.CONSOL.LEG");
            }
            _l(230);
        }
        _l(231);
        _l(232);
        set(_tmp_E, this.getEB_SystemTables().getE());
        _l(233);
        // Reached whether or not the rate changed; only a value in getE() blocks the running-total
        // update.
        if (boolVal(NOT(_tmp_E))) {
            _l(234, 180);
            _Sys_PostGlobus = lbl_UPDATE_RUNNING_TOTAL();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        }
        _l(235);
        _l(237, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Recomputes both sides with the entered rate. Because getAf() is TfsDealRate here, the amount
     * routines convert between the Dr and Cr amounts instead of the transaction amount and leave
     * TfsExchTxnDr and TfsExchTxnCr unchanged.
     */
    protected int lbl_DEAL_RATE_PROCESSING_UPDATE_DR_CR() {
        _l(241);
        set(_USER_EXCH_RATE, this.getEB_SystemTables().getComi());
        _l(242, 180);
        _Sys_PostGlobus = lbl_CURRENCY_CONVERSION_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(243);
        set(_tmp_E, this.getEB_SystemTables().getE());
        _l(244);
        if (boolVal(NOT(_tmp_E))) {
            _l(245, 180);
            _Sys_PostGlobus = lbl_CURRENCY_CONVERSION_PROCESSING_DR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
            _l(246, 180);
            _Sys_PostGlobus = lbl_CURRENCY_CONVERSION_PROCESSING_CR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
            _l(247, 180);
            _Sys_PostGlobus = lbl_MKT_EXCH_PROFIT_PROCESSING();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        }
        _l(248);
        _l(250, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the Dr, Cr and transaction currencies and the transaction amount for the value at
     * getAv() into fields that the side routines read.
     */
    protected int lbl_CURRENCY_CONVERSION_INITIALISE() {
        _l(254);
        set(_DR_CCY, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), 1, this.getEB_SystemTables().getAv(), 0));
        set(_CR_CCY, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, this.getEB_SystemTables().getAv(), 0));
        _l(255);
        set(_TXN_CCY, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), 1, this.getEB_SystemTables().getAv(), 0));
        _l(256);
        // While the amount itself is being entered, its new value comes from getComi(); otherwise
        // it comes from TfsAmount in the record.
        if (boolVal(op_equal(this.getEB_SystemTables().getAf(), this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount))) {
            _l(257);
            set(_TXN_AMOUNT, this.getEB_SystemTables().getComi());
        } else {
            _l(258);
            _l(259);
            set(_TXN_AMOUNT, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount), 1, this.getEB_SystemTables().getAv(), 0));
        }
        _l(260);
        _l(261);
        // ScFormatCcyAmt receives _TXN_CCY and _TXN_AMOUNT; any getEtext() it leaves is moved into
        // setE and then cleared, the same pattern every external call here follows.
        this.getEB_Foundation().ScFormatCcyAmt(_TXN_CCY, _TXN_AMOUNT);
        _l(262);
        if (boolVal(this.getEB_SystemTables().getEtext())) {
            _l(263);
            this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
            _l(264);
            this.getEB_SystemTables().setEtext("");
        }
        _l(265);
        _l(267);
        set(_AMOUNT_LCY, "");
        _l(269, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides whether the deal rate was typed: a non-empty TfsDealRate that differs from
     * TfsDealRateInt counts as typed and is loaded into _USER_EXCH_RATE and its saved copy.
     * TfsDealRate 1.30 against TfsDealRateInt 1.28 counts as supplied; both 1.28 does not, and the
     * rate is derived again later.
     */
    protected int lbl_CHECK_IF_DEAL_RATE_SUPPLIED() {
        _l(273);
        set(_DEAL_RATE_SUPPLIED, "");
        set(_USER_EXCH_RATE, "");
        _l(274);
        if (boolVal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), 1, this.getEB_SystemTables().getAv(), 0))) {
            _l(275);
            if (boolVal(op_ne(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt), 1,
                    this.getEB_SystemTables().getAv(), 0), get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), 1,
                    this.getEB_SystemTables().getAv(), 0)))) {
                _l(276);
                set(_USER_EXCH_RATE, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), 1, this.getEB_SystemTables().getAv(), 0));
                _l(277);
                set(_SAVE_USER_EXCH_RATE, _USER_EXCH_RATE);
                _l(278);
                set(_DEAL_RATE_SUPPLIED, 1);
            }
            _l(279);
        }
        _l(280);
        _l(282, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the Dr side: a Dr currency other than the transaction currency gets a converted amount
     * and rate; the same currency needs no conversion and gets TfsExchTxnDr 1.
     */
    protected int lbl_CURRENCY_CONVERSION_PROCESSING_DR() {
        _l(286);
        // Different currencies send the conversion through lbl_CALCULATE_AMOUNT_DR.
        if (boolVal(op_ne(_DR_CCY, _TXN_CCY))) {
            _l(287, 180);
            _Sys_PostGlobus = lbl_CALCULATE_AMOUNT_DR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        } else {
            _l(288);
            _l(289);
            set(_tmp_AV, this.getEB_SystemTables().getAv());
            _l(290);
            // An amount already in TfsAmountDr is kept; only an empty one takes the transaction
            // amount.
            if (boolVal(NOT(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr), 1, this.getEB_SystemTables().getAv(), 0)))) {
                _l(291);
                set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr));
                set(_tmp, 1, _tmp_AV, 0, _TXN_AMOUNT);
                this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, _tmp);
            }
            _l(292);
            _l(293);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr));
            set(_tmp, 1, _tmp_AV, 0, 1);
            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr, _tmp);
        }
        _l(294);
        _l(296);
        // A Dr currency equal to getLccy() needs no rate, so TfsAmountDrLcy copies TfsAmountDr;
        // otherwise Exchrate converts it.
        if (boolVal(op_equal(_DR_CCY, this.getEB_SystemTables().getLccy()))) {
            _l(297);
            set(_tmp_AV, this.getEB_SystemTables().getAv());
            _l(298);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy));
            set(_tmp, 1, _tmp_AV, 0, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr), 1, _tmp_AV, 0));
            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, _tmp);
        } else {
            _l(299);
            _l(300, 180);
            _Sys_PostGlobus = lbl_CALCULATE_AMOUNT_DR_LCY();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        }
        _l(301);
        _l(303, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Mirror of the Dr routine for the Cr side, using TfsCurrencyCr, TfsAmountCr, TfsExchTxnCr and
     * TfsAmountCrLcy in the same order.
     */
    protected int lbl_CURRENCY_CONVERSION_PROCESSING_CR() {
        _l(307);
        if (boolVal(op_ne(_CR_CCY, _TXN_CCY))) {
            _l(308, 180);
            _Sys_PostGlobus = lbl_CALCULATE_AMOUNT_CR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        } else {
            _l(309);
            _l(310);
            set(_tmp_AV, this.getEB_SystemTables().getAv());
            _l(311);
            if (boolVal(NOT(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr), 1, _tmp_AV, 0)))) {
                _l(312);
                set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr));
                set(_tmp, 1, _tmp_AV, 0, _TXN_AMOUNT);
                this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, _tmp);
            }
            _l(313);
            _l(314);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr));
            set(_tmp, 1, _tmp_AV, 0, 1);
            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr, _tmp);
        }
        _l(315);
        _l(317);
        if (boolVal(op_equal(_CR_CCY, this.getEB_SystemTables().getLccy()))) {
            _l(318);
            set(_tmp_AV, this.getEB_SystemTables().getAv());
            _l(319);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy));
            set(_tmp, 1, _tmp_AV, 0, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr), 1, _tmp_AV, 0));
            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, _tmp);
        } else {
            _l(320);
            _l(321, 180);
            _Sys_PostGlobus = lbl_CALCULATE_AMOUNT_CR_LCY();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        }
        _l(322);
        _l(324, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts into the Dr currency: _BUY_CCY is the Dr currency with an empty amount for the rate
     * call to fill, and the sell side is normally the transaction amount. The transaction's
     * TfsTxnTxnCcyToDrCcy rule picks the call: "BUY.SELL" uses lbl_CALL_CUSTRATE, "MID.REVAL" uses
     * lbl_CALL_EXCHRATE, and any other value makes no call.
     */
    protected int lbl_CALCULATE_AMOUNT_DR() {
        _l(328);
        set(_BUY_CCY, _DR_CCY);
        set(_BUY_AMOUNT, "");
        _l(329);
        // During deal-rate entry the Cr amount already in the record is the source, so the Dr
        // amount follows from the entered rate.
        if (boolVal(op_equal(this.getEB_SystemTables().getAf(), this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate))) {
            _l(330);
            set(_SELL_CCY, _CR_CCY);
            set(_SELL_AMOUNT, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr), 1, this.getEB_SystemTables().getAv(),
                    0));
        } else {
            _l(331);
            _l(332);
            set(_SELL_CCY, _TXN_CCY);
            set(_SELL_AMOUNT, _TXN_AMOUNT);
        }
        _l(333);
        _l(334);
        set(_CCY_MKT, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt), 1, this.getEB_SystemTables().getAv(), 0));
        _l(335);
        set(_tmp_AV, this.getEB_SystemTables().getAv());
        _l(336);
        if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnCcyToDrCcy, 0, 0), "BUY.SELL"))) {
            _l(337);
            _l(338, 180);
            _Sys_PostGlobus = lbl_CALL_CUSTRATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        } else {
            if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnCcyToDrCcy, 0, 0), "MID.REVAL"))) {
                _l(340);
                _l(341, 180);
                _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
            } else {
                _l(343);
            }
        }
        _l(344);
        _l(346);
        set(_tmp_E, this.getEB_SystemTables().getE());
        _l(347);
        // The record is written only while getE() is empty.
        if (boolVal(NOT(_tmp_E))) {
            _l(348);
            set(_tmp_AV, this.getEB_SystemTables().getAv());
            _l(349);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr));
            set(_tmp, 1, _tmp_AV, 0, _BUY_AMOUNT);
            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, _tmp);
            _l(350);
            // TfsExchTxnDr is left alone during deal-rate entry; otherwise it takes the rate just
            // used.
            if (boolVal(op_ne(this.getEB_SystemTables().getAf(), this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate))) {
                _l(351);
                set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr));
                set(_tmp, 1, _tmp_AV, 0, _FINAL_RATE);
                this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr, _tmp);
            }
            _l(352);
        }
        _l(353);
        _l(355, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * getLccy() value of the Dr amount: sells getLccy() with an empty amount against TfsAmountDr
     * through Exchrate on the Dr market and stores the filled _SELL_AMOUNT in TfsAmountDrLcy.
     */
    protected int lbl_CALCULATE_AMOUNT_DR_LCY() {
        _l(359);
        set(_BUY_CCY, _DR_CCY);
        set(_BUY_AMOUNT, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr), 1, this.getEB_SystemTables().getAv(), 0));
        set(_SELL_CCY, this.getEB_SystemTables().getLccy());
        set(_SELL_AMOUNT, "");
        _l(360);
        set(_CCY_MKT, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt), 1, this.getEB_SystemTables().getAv(), 0));
        _l(362, 180);
        _Sys_PostGlobus = lbl_CALL_EXCHRATE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(364);
        set(_tmp_E, this.getEB_SystemTables().getE());
        _l(365);
        if (boolVal(NOT(_tmp_E))) {
            _l(366);
            set(_tmp_AV, this.getEB_SystemTables().getAv());
            _l(367);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy));
            set(_tmp, 1, _tmp_AV, 0, _SELL_AMOUNT);
            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, _tmp);
        }
        _l(368);
        _l(370, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Mirror of lbl_CALCULATE_AMOUNT_DR for the Cr side: the Cr currency is sold with an empty
     * amount for the call to fill, bought against the transaction amount or, during deal-rate
     * entry, against TfsAmountDr, and the TfsTxnTxnCcyToCrCcy rule picks the rate call.
     */
    protected int lbl_CALCULATE_AMOUNT_CR() {
        _l(374);
        if (boolVal(op_equal(this.getEB_SystemTables().getAf(), this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate))) {
            _l(375);
            set(_BUY_CCY, _DR_CCY);
            set(_BUY_AMOUNT, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr), 1, this.getEB_SystemTables().getAv(),
                    0));
        } else {
            _l(376);
            _l(377);
            set(_BUY_CCY, _TXN_CCY);
            set(_BUY_AMOUNT, _TXN_AMOUNT);
        }
        _l(378);
        _l(379);
        set(_SELL_CCY, _CR_CCY);
        set(_SELL_AMOUNT, "");
        _l(380);
        set(_CCY_MKT, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt), 1, this.getEB_SystemTables().getAv(), 0));
        _l(381);
        set(_tmp_AV, this.getEB_SystemTables().getAv());
        _l(382);
        if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnCcyToCrCcy, 0, 0), "BUY.SELL"))) {
            _l(383);
            _l(384, 180);
            _Sys_PostGlobus = lbl_CALL_CUSTRATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        } else {
            if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnCcyToCrCcy, 0, 0), "MID.REVAL"))) {
                _l(386);
                _l(387, 180);
                _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
            } else {
                _l(389);
            }
        }
        _l(390);
        _l(391);
        set(_tmp_AV, this.getEB_SystemTables().getAv());
        _l(392);
        set(_tmp_E, this.getEB_SystemTables().getE());
        _l(393);
        if (boolVal(NOT(_tmp_E))) {
            _l(394);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr));
            set(_tmp, 1, _tmp_AV, 0, _SELL_AMOUNT);
            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, _tmp);
            _l(395);
            if (boolVal(op_ne(this.getEB_SystemTables().getAf(), this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate))) {
                _l(396);
                set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr));
                set(_tmp, 1, _tmp_AV, 0, _FINAL_RATE);
                this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr, _tmp);
            }
            _l(397);
        }
        _l(398);
        _l(400, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * getLccy() value of the Cr amount: buys getLccy() with an empty amount against TfsAmountCr
     * through Exchrate on the Cr market and stores the filled _BUY_AMOUNT in TfsAmountCrLcy.
     */
    protected int lbl_CALCULATE_AMOUNT_CR_LCY() {
        _l(404);
        set(_BUY_CCY, this.getEB_SystemTables().getLccy());
        set(_BUY_AMOUNT, "");
        set(_SELL_CCY, _CR_CCY);
        set(_SELL_AMOUNT, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr), 1, this.getEB_SystemTables().getAv(), 0));
        _l(405);
        set(_CCY_MKT, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt), 1, this.getEB_SystemTables().getAv(), 0));
        _l(407, 180);
        _Sys_PostGlobus = lbl_CALL_EXCHRATE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(408);
        set(_tmp_E, this.getEB_SystemTables().getE());
        _l(409);
        set(_tmp_AV, this.getEB_SystemTables().getAv());
        _l(410);
        if (boolVal(NOT(_tmp_E))) {
            _l(411);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy));
            set(_tmp, 1, _tmp_AV, 0, _BUY_AMOUNT);
            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, _tmp);
        }
        _l(412);
        _l(414, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Derives the deal rate between the Dr and Cr currencies from the Dr amount, routing by which
     * side, if either, is getLccy(), and stores _FINAL_RATE in TfsDealRate when getE() stays
     * empty.
     */
    protected int lbl_CALCULATE_DR_CR_EXCHANGE() {
        _l(422);
        // Both currencies must be set and differ; otherwise TfsDealRate becomes 1.
        if (boolVal(op_and(op_and(_DR_CCY, _CR_CCY), op_ne(_DR_CCY, _CR_CCY)))) {
            _l(423);
            set(_BUY_CCY, _DR_CCY);
            set(_BUY_AMOUNT, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr), 1, this.getEB_SystemTables().getAv(), 0));
            set(_SELL_CCY, _CR_CCY);
            _l(424);
            set(_SELL_AMOUNT, "");
            _l(425);
            // Different Dr and Cr markets are passed as a two-field _CCY_MKT with the Dr market in
            // field 1 and the Cr market in field 2; lbl_CALL_CUSTRATE passes both,
            // lbl_CALL_EXCHRATE keeps only field 1.
            if (boolVal(op_ne(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt), 1, this.getEB_SystemTables().getAv(), 0), get(
                    this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt), 1, this.getEB_SystemTables().getAv(), 0)))) {
                _l(426);
                set(_CCY_MKT, 1, 1, 0, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt), 1, this.getEB_SystemTables()
                        .getAv(), 0));
                _l(427);
                set(_CCY_MKT, 2, 1, 0, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt), 1, this.getEB_SystemTables()
                        .getAv(), 0));
            } else {
                _l(428);
                _l(429);
                set(_CCY_MKT, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt), 1, this.getEB_SystemTables().getAv(), 0));
            }
            _l(430);
            _l(432);
            // Dr not getLccy() and Cr getLccy() goes to lbl_BUY_FCY_SELL_LCY; Dr getLccy() and Cr
            // not goes to lbl_BUY_LCY_SELL_FCY; neither getLccy() goes to lbl_BUY_FCY_SELL_FCY.
            // Both being getLccy() cannot reach here because the currencies differ.
            if (boolVal(op_and(op_ne(_BUY_CCY, this.getEB_SystemTables().getLccy()), op_equal(_SELL_CCY, this.getEB_SystemTables().getLccy())))) {
                _l(433);
                _l(434, 180);
                _Sys_PostGlobus = lbl_BUY_FCY_SELL_LCY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
            } else {
                if (boolVal(op_and(op_equal(_BUY_CCY, this.getEB_SystemTables().getLccy()), op_ne(_SELL_CCY, this.getEB_SystemTables().getLccy())))) {
                    _l(436);
                    _l(437, 180);
                    _Sys_PostGlobus = lbl_BUY_LCY_SELL_FCY();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return (_Sys_PostGlobus);
                } else {
                    if (boolVal(op_and(op_ne(_BUY_CCY, this.getEB_SystemTables().getLccy()), op_ne(_SELL_CCY, this.getEB_SystemTables().getLccy())))) {
                        _l(439);
                        _l(440, 180);
                        _Sys_PostGlobus = lbl_BUY_FCY_SELL_FCY();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return (_Sys_PostGlobus);
                    }
                }
            }
            _l(442);
            _l(443);
            set(_tmp_E, this.getEB_SystemTables().getE());
            _l(444);
            set(_tmp_AV, this.getEB_SystemTables().getAv());
            _l(445);
            // The derived rate is written only when the rate call left getE() empty.
            if (boolVal(NOT(_tmp_E))) {
                _l(446);
                set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate));
                set(_tmp, 1, _tmp_AV, 0, _FINAL_RATE);
                this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate, _tmp);
            }
            _l(447);
        } else {
            _l(448);
            _l(449);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate));
            set(_tmp, 1, _tmp_AV, 0, 1);
            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate, _tmp);
        }
        _l(450);
        _l(452, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets TfsAmountLcy: a transaction currency other than getLccy() is converted through Exchrate
     * on the Dr market, and one equal to getLccy() is copied as it stands.
     */
    protected int lbl_CALCULATE_AMOUNT_LCY() {
        _l(455);
        set(_tmp_AV, this.getEB_SystemTables().getAv());
        _l(456);
        if (boolVal(op_ne(_TXN_CCY, this.getEB_SystemTables().getLccy()))) {
            _l(457);
            set(_CCY_MKT, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt), 1, this.getEB_SystemTables().getAv(), 0));
            set(_BUY_CCY, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), 1, this.getEB_SystemTables().getAv(), 0));
            set(_BUY_AMOUNT, _TXN_AMOUNT);
            _l(458);
            set(_SELL_CCY, this.getEB_SystemTables().getLccy());
            set(_SELL_AMOUNT, "");
            _l(459, 180);
            _Sys_PostGlobus = lbl_CALL_EXCHRATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
            _l(460);
            set(_tmp_E, this.getEB_SystemTables().getE());
            _l(461);
            if (boolVal(NOT(_tmp_E))) {
                _l(462);
                // For TfsConsolLeg "YES" outside full processing, an earlier non-empty
                // TfsAmountLcy that differs from the new amount raises the TfsExchRateCal flag,
                // which lbl_INITIALISE clears at the start of each call. Old 980 against new 1000
                // raises it; an empty old value does not.
                if (boolVal(op_and(op_and(op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), 1, _tmp_AV, 0), "YES"),
                        NOT(_DO_FULL_PROCESSING)), op_and(op_ne(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy), 1, _tmp_AV, 0), ""), op_ne(get(
                        this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy), 1, _tmp_AV, 0), _SELL_AMOUNT))))) {
                    _l(463);
                    getTT_TellerFinancialService().setTfsExchRateCal(1);
                }
                _l(464);
                _l(465);
                set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy));
                set(_tmp, 1, _tmp_AV, 0, _SELL_AMOUNT);
                this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, _tmp);
            }
            _l(466);
        } else {
            // Same currency as getLccy(): the amount is its own getLccy() value.
            _l(467);
            _l(468);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy));
            set(_tmp, 1, _tmp_AV, 0, _TXN_AMOUNT);
            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, _tmp);
        }
        _l(469);
        _l(471, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Acts only when TfsAmountDrLcy and TfsAmountCrLcy differ. Unless the transaction's
     * TfsTxnMktExchProfit is "YES", the two are forced equal; with "YES" they are forced equal
     * unless the company's teller parameter sets ParMktExchMethod to "MIDDLE", the only case that
     * leaves the difference in place.
     */
    protected int lbl_MKT_EXCH_PROFIT_PROCESSING() {
        _l(475);
        if (boolVal(op_ne(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy), 1, this.getEB_SystemTables().getAv(), 0),
                get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy), 1, this.getEB_SystemTables().getAv(), 0)))) {
            _l(476);
            set(_tmp_AV, this.getEB_SystemTables().getAv());
            _l(477);
            if (boolVal(op_ne(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnMktExchProfit, 0, 0), "YES"))) {
                _l(478);
                _l(479);
                // setAv writes back the value captured just above, so
                // lbl_FORCE_AMOUNTS_TO_BE_EQUAL reads the same position.
                this.getEB_SystemTables().setAv(_tmp_AV);
                _l(480, 180);
                _Sys_PostGlobus = lbl_FORCE_AMOUNTS_TO_BE_EQUAL();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
            } else {
                // This test is the complement of the one above, so the else branch always finds it
                // true.
                if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnMktExchProfit, 0, 0), "YES"))) {
                    _l(481);
                    _l(482);
                    set(_tmp_ID_COMPANY, this.getEB_SystemTables().getIdCompany());
                    _l(483);
                    set(_R_TELLER_PARAMETER, this.getTT_Config().TellerParameter_CacheRead(_tmp_ID_COMPANY, ""));
                    _l(484);
                    // Writes the captured company back so getIdCompany() has the value it had
                    // before the read.
                    this.getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
                    _l(485);
                    // "MIDDLE" is the one method that skips the forcing.
                    if (boolVal(op_ne(get(_R_TELLER_PARAMETER, this.getTT_Config()._TellerParameter_ParMktExchMethod, 0, 0), "MIDDLE"))) {
                        _l(486, 180);
                        _Sys_PostGlobus = lbl_FORCE_AMOUNTS_TO_BE_EQUAL();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return (_Sys_PostGlobus);
                    }
                    _l(487);
                }
            }
            _l(488);
        }
        _l(489);
        _l(491, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Makes TfsAmountDrLcy and TfsAmountCrLcy equal by copying one over the other. A side whose
     * currency is getLccy() wins, Dr tested first; otherwise TfsTxnTtSideOne decides, and without
     * a named side the exchange rate decides.
     */
    protected int lbl_FORCE_AMOUNTS_TO_BE_EQUAL() {
        _l(494);
        set(_tmp_AV, this.getEB_SystemTables().getAv());
        _l(495);
        // With the Dr currency in getLccy(), DrLcy 500 and CrLcy 498, CrLcy becomes 500, since
        // lbl_CURRENCY_CONVERSION_PROCESSING_DR made the Dr getLccy() amount equal to the Dr
        // amount itself.
        if (boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), 1, _tmp_AV, 0),
                this.getEB_SystemTables().getLccy()))) {
            _l(496);
            _l(497);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy));
            set(_tmp, 1, _tmp_AV, 0, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy), 1, _tmp_AV, 0));
            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, _tmp);
        } else {
            // Otherwise a Cr currency in getLccy() keeps its amount and the Dr side copies it.
            if (boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, _tmp_AV, 0), this.getEB_SystemTables()
                    .getLccy()))) {
                _l(499);
                _l(500);
                set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy));
                set(_tmp, 1, _tmp_AV, 0, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy), 1, _tmp_AV, 0));
                this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, _tmp);
            } else {
                _l(502);
                _l(503);
                // Side one "DEBIT": the Dr getLccy() amount takes the Cr value; side one "CREDIT"
                // below does the reverse.
                if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnTtSideOne, 0, 0), "DEBIT"))) {
                    _l(504);
                    _l(505);
                    set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy));
                    set(_tmp, 1, _tmp_AV, 0, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy), 1, _tmp_AV, 0));
                    this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, _tmp);
                    _l(506);
                    if (boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), 1, _tmp_AV, 0),
                            this.getEB_SystemTables().getLccy()))) {
                        _l(507);
                        set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr));
                        set(_tmp, 1, _tmp_AV, 0, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy), 1, _tmp_AV, 0));
                        this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, _tmp);
                    }
                    _l(508);
                } else {
                    if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnTtSideOne, 0, 0), "CREDIT"))) {
                        _l(509);
                        _l(510);
                        set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy));
                        set(_tmp, 1, _tmp_AV, 0, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy), 1, _tmp_AV, 0));
                        this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, _tmp);
                        _l(511);
                        if (boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, _tmp_AV, 0),
                                this.getEB_SystemTables().getLccy()))) {
                            _l(512);
                            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr));
                            set(_tmp, 1, _tmp_AV, 0, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy), 1, _tmp_AV, 0));
                            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, _tmp);
                        }
                        _l(513);
                    } else {
                        _l(514);
                        _l(515);
                        // Neither side named: if TfsExchTxnDr equals TfsDealRate the Dr getLccy()
                        // amount is kept and copied to Cr, otherwise the Cr amount is copied to
                        // Dr.
                        if (boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr), 1, _tmp_AV, 0),
                                get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), 1, _tmp_AV, 0)))) {
                            _l(517);
                            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy));
                            set(_tmp, 1, _tmp_AV, 0, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy), 1, _tmp_AV, 0));
                            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, _tmp);
                        } else {
                            _l(518);
                            _l(519);
                            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy));
                            set(_tmp, 1, _tmp_AV, 0, get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy), 1, _tmp_AV, 0));
                            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, _tmp);
                        }
                        _l(520);
                    }
                }
                _l(521);
            }
        }
        _l(522);
        _l(525, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Dr not getLccy(), Cr getLccy(): the TfsTxnBuyFcySellLcy rule "BUY.SELL" uses
     * lbl_CALL_CUSTRATE and any other value lbl_CALL_EXCHRATE; _AMOUNT_LCY then takes _LCY_BUY.
     */
    protected int lbl_BUY_FCY_SELL_LCY() {
        _l(529);
        set(_tmp_AV, this.getEB_SystemTables().getAv());
        _l(530);
        if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnBuyFcySellLcy, 0, 0), "BUY.SELL"))) {
            _l(531);
            _l(532, 180);
            _Sys_PostGlobus = lbl_CALL_CUSTRATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        } else {
            _l(533);
            _l(534, 180);
            _Sys_PostGlobus = lbl_CALL_EXCHRATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        }
        _l(535);
        _l(537);
        set(_AMOUNT_LCY, _LCY_BUY);
        _l(539, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Mirror for a Dr currency in getLccy(): the TfsTxnBuyLcySellFcy rule picks the call and
     * _AMOUNT_LCY takes _LCY_SELL.
     */
    protected int lbl_BUY_LCY_SELL_FCY() {
        _l(543);
        set(_tmp_AV, this.getEB_SystemTables().getAv());
        _l(544);
        if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnBuyLcySellFcy, 0, 0), "BUY.SELL"))) {
            _l(545);
            _l(546, 180);
            _Sys_PostGlobus = lbl_CALL_CUSTRATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        } else {
            _l(547);
            _l(548, 180);
            _Sys_PostGlobus = lbl_CALL_EXCHRATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        }
        _l(549);
        _l(551);
        set(_AMOUNT_LCY, _LCY_SELL);
        _l(553, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Neither side getLccy(): the TfsTxnBuyFcySellFcy rule sends "FORCE.BUY.SELL" to
     * lbl_FORCE_CUSTRATE, "MID.REVAL" to lbl_CALL_EXCHRATE and "BUY.SELL" to lbl_CALL_CUSTRATE;
     * any other value makes no rate call.
     */
    protected int lbl_BUY_FCY_SELL_FCY() {
        _l(557);
        set(_tmp_AV, this.getEB_SystemTables().getAv());
        _l(558);
        if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnBuyFcySellFcy, 0, 0), "FORCE.BUY.SELL"))) {
            _l(559);
            _l(560, 180);
            _Sys_PostGlobus = lbl_FORCE_CUSTRATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        } else {
            if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnBuyFcySellFcy, 0, 0), "MID.REVAL"))) {
                _l(561);
                _l(562, 180);
                _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
            } else {
                if (boolVal(op_equal(get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnBuyFcySellFcy, 0, 0), "BUY.SELL"))) {
                    _l(563);
                    _l(564, 180);
                    _Sys_PostGlobus = lbl_CALL_CUSTRATE();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return (_Sys_PostGlobus);
                }
            }
        }
        _l(565);
        _l(566);
        set(_AMOUNT_LCY, _LCY_BUY);
        _l(568, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Crosses two currencies that are not getLccy() through getLccy() with two Custrate calls: the
     * buy currency against getLccy() first, whose filled sell amount becomes _LCY_EQUIVALENT, then
     * getLccy() with that amount against the original sell currency. _FINAL_RATE holds the second
     * call's rate only. Buying 100 X may fill 120 in getLccy(); the second call then buys 120
     * getLccy() and fills the Y amount.
     */
    protected int lbl_FORCE_CUSTRATE() {
        _l(573);
        set(_SAVE_BUY_CCY, _BUY_CCY);
        set(_SAVE_BUY_AMOUNT, _BUY_AMOUNT);
        set(_SAVE_SELL_CCY, _SELL_CCY);
        set(_SAVE_SELL_AMOUNT, _SELL_AMOUNT);
        _l(577);
        set(_SELL_CCY, this.getEB_SystemTables().getLccy());
        _l(578);
        // The sell amount is emptied when a buy amount exists, so the first call fills the
        // getLccy() side from it.
        if (boolVal(_BUY_AMOUNT)) {
            _l(579);
            set(_SELL_AMOUNT, "");
        }
        _l(580);
        _l(581, 180);
        _Sys_PostGlobus = lbl_CALL_CUSTRATE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        // The first call's sell amount is the getLccy() equivalent that links the two legs.
        _l(582);
        set(_LCY_EQUIVALENT, _SELL_AMOUNT);
        _l(586);
        set(_BUY_CCY, this.getEB_SystemTables().getLccy());
        set(_SELL_CCY, _SAVE_SELL_CCY);
        // The second call starts from the getLccy() equivalent and lets Custrate fill the sell
        // amount; the first call already emptied _USER_EXCH_RATE, so this leg runs without a typed
        // rate.
        _l(587);
        set(_BUY_AMOUNT, _LCY_EQUIVALENT);
        set(_SELL_AMOUNT, "");
        _l(588, 180);
        _Sys_PostGlobus = lbl_CALL_CUSTRATE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(589);
        set(_AMOUNT_LCY, _LCY_EQUIVALENT);
        _l(591, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls ST_ExchangeRate.Custrate with the buy/sell pair and takes the resulting rate into
     * _FINAL_RATE.
     */
    protected int lbl_CALL_CUSTRATE() {
        _l(595);
        // An empty market defaults to 1, as happens after lbl_READ_TFS_TXN_FOR_SAME_CCY blanks
        // both markets.
        if (boolVal(NOT(_CCY_MKT))) {
            _l(596);
            set(_CCY_MKT, 1);
        }
        _l(597);
        _l(599);
        set(_FINAL_RATE, "");
        // Each output argument is emptied first so no value from an earlier call is passed in as
        // an input.
        _l(600);
        set(_BASE_CCY, "");
        set(_TR_RATE, "");
        set(_CUST_RATE, "");
        set(_CUST_SPREAD, "");
        set(_SPREAD_PCT, "");
        set(_LCY_BUY, "");
        set(_LCY_SELL, "");
        set(_RET_CODE, "");
        _l(601);
        // A typed rate is passed in as both _TR_RATE and _CUST_RATE.
        if (boolVal(_USER_EXCH_RATE)) {
            _l(602);
            set(_TR_RATE, _USER_EXCH_RATE);
            _l(603);
            set(_CUST_RATE, _USER_EXCH_RATE);
        }
        _l(604);
        _l(605);
        // The jVars are passed as objects, and callers read _BUY_AMOUNT, _SELL_AMOUNT, _LCY_BUY
        // and _LCY_SELL afterwards, so the call fills them in place.
        this.getST_ExchangeRate().Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMOUNT, _SELL_CCY, _SELL_AMOUNT, _BASE_CCY, _TR_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LCY_BUY, _LCY_SELL, _RET_CODE);
        _l(606);
        // A getEtext() value is moved to setE and cleared, leaving _FINAL_RATE empty.
        if (boolVal(this.getEB_SystemTables().getEtext())) {
            _l(607);
            this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
            _l(608);
            this.getEB_SystemTables().setEtext("");
        } else {
            _l(609);
            _l(612);
            // A non-empty _CUST_SPREAD selects _CUST_RATE; otherwise _TR_RATE is used.
            if (boolVal(_CUST_SPREAD)) {
                _l(613);
                set(_FINAL_RATE, _CUST_RATE);
            } else {
                _l(614);
                _l(615);
                set(_FINAL_RATE, _TR_RATE);
            }
            _l(616);
        }
        _l(617);
        // The typed rate is used up here, so a later Custrate call in the same pass runs without
        // it unless the caller reloads it, as lbl_CURRENCY_CONVERSION_PROCESSING does for the Cr
        // side.
        _l(618);
        set(_USER_EXCH_RATE, "");
        _l(620, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls ST_ExchangeRate.Exchrate, copies _EXCH_RATE into _FINAL_RATE when no getEtext() value
     * results, and exposes the returned _LCY_AMT as both _LCY_BUY and _LCY_SELL for the BUY_*
     * routines.
     */
    protected int lbl_CALL_EXCHRATE() {
        _l(624);
        // Only field 1, value 1 of _CCY_MKT is kept, so a two-field market list from
        // lbl_CALCULATE_DR_CR_EXCHANGE narrows to the Dr market; an empty market becomes 1.
        if (boolVal(_CCY_MKT)) {
            _l(625);
            set(_CCY_MKT, get(_CCY_MKT, 1L, 1, 0));
        } else {
            _l(626);
            _l(627);
            set(_CCY_MKT, 1);
        }
        _l(628);
        _l(630);
        set(_FINAL_RATE, "");
        _l(631);
        set(_BASE_CCY, "");
        set(_EXCH_RATE, "");
        set(_DIFF, "");
        set(_LCY_AMT, "");
        set(_RET_CODE, "");
        _l(632);
        // A typed rate is passed in as the exchange rate, and unlike lbl_CALL_CUSTRATE this
        // routine leaves _USER_EXCH_RATE set.
        if (boolVal(_USER_EXCH_RATE)) {
            _l(633);
            set(_EXCH_RATE, _USER_EXCH_RATE);
        }
        _l(634);
        _l(636);
        this.getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMOUNT, _SELL_CCY, _SELL_AMOUNT, _BASE_CCY, _EXCH_RATE, _DIFF, _LCY_AMT, _RET_CODE);
        _l(637);
        // A getEtext() value is moved to setE and cleared, leaving _FINAL_RATE empty.
        if (boolVal(this.getEB_SystemTables().getEtext())) {
            _l(638);
            this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
            _l(639);
            this.getEB_SystemTables().setEtext("");
        } else {
            _l(640);
            _l(641);
            set(_FINAL_RATE, _EXCH_RATE);
        }
        _l(642);
        // These copies are made whether or not the call left a getEtext() value.
        _l(643);
        set(_LCY_SELL, _LCY_AMT);
        set(_LCY_BUY, _LCY_AMT);
        _l(645, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes the two invoke arguments to TfsUpdateRunningTotal.
     */
    protected int lbl_UPDATE_RUNNING_TOTAL() {
        _l(649);
        this.getTT_TellerFinancialService().TfsUpdateRunningTotal(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(651, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks in four numbered steps that the Dr account, Dr currency, Cr account and Cr currency
     * at getAv() are filled, calling setE for each empty one. After each step a non-empty getE()
     * drops _PROCESS_GOAHEAD to 0; the loop does not stop early, so a later missing field replaces
     * an earlier text. Both accounts empty: step 1 sets "TT-TFS.AC.DR.INP.MISS" and step 3
     * replaces it with "TT-TFS.AC.CR.INP.MISS".
     */
    protected int lbl_DEFAULT_RATES_AND_AMOUNTS_PRELIM_CONDS() {
        _l(656);
        set(_R_AND_A_LOOP_CNT, 1);
        _R_AND_A_MAX_LOOPS = 4;

        _l(658);
        do {
            _isContinue_ = false;
            _l(659);
            // The loop ends when the counter passes 4, on the fifth test.
            if (_isBreak_ || !(boolVal(op_le(_R_AND_A_LOOP_CNT, _R_AND_A_MAX_LOOPS))))
                break;
            _l(660);
            if (boolVal(op_equal(_R_AND_A_LOOP_CNT, 1))) {
                _l(661);
                _l(662);
                if (boolVal(NOT(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, this.getEB_SystemTables().getAv(),
                        0)))) {
                    _l(663);
                    this.getEB_SystemTables().setE("TT-TFS.AC.DR.INP.MISS");
                }
                _l(664);
            } else {
                if (boolVal(op_equal(_R_AND_A_LOOP_CNT, 2))) {
                    _l(666);
                    _l(667);
                    if (boolVal(NOT(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), 1,
                            this.getEB_SystemTables().getAv(), 0)))) {
                        _l(668);
                        this.getEB_SystemTables().setE("TT-TFS.CCY.DR.INP.MISS");
                    }
                    _l(669);
                } else {
                    if (boolVal(op_equal(_R_AND_A_LOOP_CNT, 3))) {
                        _l(670);
                        _l(671);
                        if (boolVal(NOT(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, this.getEB_SystemTables().getAv(),
                                0)))) {
                            _l(672);
                            this.getEB_SystemTables().setE("TT-TFS.AC.CR.INP.MISS");
                        }
                        _l(673);
                    } else {
                        if (boolVal(op_equal(_R_AND_A_LOOP_CNT, 4))) {
                            _l(674);
                            _l(675);
                            if (boolVal(NOT(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1,
                                    this.getEB_SystemTables().getAv(), 0)))) {
                                _l(676);
                                this.getEB_SystemTables().setE("TT-TFS.CCY.DR.INP.MISS");
                            }
                            _l(677);
                        }
                    }
                }
            }
            _l(678);
            _l(680);
            // A value already in getE() before this routine also drops _PROCESS_GOAHEAD, since the
            // test does not look at which step set it.
            if (boolVal(this.getEB_SystemTables().getE())) {
                _l(681);
                _PROCESS_GOAHEAD = 0;
            }
            _l(682);
            _l(683);
            set(_R_AND_A_LOOP_CNT, op_add(_R_AND_A_LOOP_CNT, 1));
            _l(685);
        } while (!_isBreak_ && _loop_);
        // Loop flags go back to their start values so the next loop begins clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(687, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Per-call start state: teller parameter empty, _PROCESS_GOAHEAD 1 and the TfsExchRateCal flag
     * cleared, so a flag raised by lbl_CALCULATE_AMOUNT_LCY belongs to this call only.
     */
    protected int lbl_INITIALISE() {
        _l(697);
        set(_R_TELLER_PARAMETER, "");
        _l(698);
        _PROCESS_GOAHEAD = 1;
        _l(699);
        getTT_TellerFinancialService().setTfsExchRateCal("");
        _l(701, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES() {
        _l(705, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        _l(709);
        set(_LOOP_CNT, 1);
        _MAX_LOOPS = 0;
        _l(710);
        do {
            _isContinue_ = false;
            _l(711);
            if (_isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))))
                break;
            _l(713);
            if (boolVal(op_equal(_LOOP_CNT, 1))) {
                _l(714);

            }
            _l(716);
            _l(717);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1));
            _l(718);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(720, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For a transaction whose TfsTxnInterfaceTo is "FT", blanks TfsDrCurrMkt and TfsCrCurrMkt at
     * this position when the Dr and Cr currencies are both set and equal; later rate calls then
     * default the market to 1.
     */
    protected int lbl_READ_TFS_TXN_FOR_SAME_CCY() {
        _l(726);
        set(_tmp_AV, this.getEB_SystemTables().getAv());
        _l(728);
        set(_INTF_TO, get(this.getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), this.getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo, 0, 0));
        _l(730);
        // The first two operands require both currencies to be non-empty, so two empty currencies
        // do not count as equal.
        if (boolVal(op_and(op_and(op_and(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), 1, _tmp_AV, 0), get(
                this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, _tmp_AV, 0)),
                op_equal(get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), 1, _tmp_AV, 0), get(
                        this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, _tmp_AV, 0))), op_equal(_INTF_TO, "FT")))) {
            _l(731);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt));
            set(_tmp, 1, _tmp_AV, 0, "");
            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt, _tmp);
            _l(732);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt));
            set(_tmp, 1, _tmp_AV, 0, "");
            this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt, _tmp);
        }
        _l(733);
        _l(735, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with an argument array: requires exactly two arguments and repeats the
     * two-argument invoke until it ends without NeedRestartException, recording the restart with
     * the current arguments and reallocating the locals before each retry.
     */
    public jVar invoke(Object... params) {
        // Check number of parameters
        if (params.length != 2)
            throw new RuntimeException("Wrong number of arguments : TFS.CURRENCY.CONVERSION.PROCESSING has 2 arguments ");

        while (true) {
            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException e) {
                // Parameters to be Saved...
                invokeRestart("TFS_CURRENCY_CONVERSION_PROCESSING_cl", false, new jVar[] { _DEFAULTED_FIELD, _DEFAULTED_ENRI });
                this.setNeedRestart(false);
                // Need to call create() after invokeRestart() in order to reInstanciate local variables
                create();
            }
        }
    }

    //
    // get/create moduleInstance
    //
    public static jRunTime INSTANCE(jSession s) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime ti = null;
        ti = (jRunTime) s.getRuntimeCache("TFS_CURRENCY_CONVERSION_PROCESSING_cl");
        if (ti == null) {
            ti = new TFS_CURRENCY_CONVERSION_PROCESSING_cl();
        }
        ti.init(s);
        return ti;
    }

    //
    // save in session cache this "moduleInstance" to be used later if needed
    //
    public void stack(TFS_CURRENCY_CONVERSION_PROCESSING_cl obj) {
        // Only a successful cache store clears _NeedInitialise_; otherwise the next init on this
        // instance calls create again.
        if (session.setRuntimeCache("TFS_CURRENCY_CONVERSION_PROCESSING_cl", obj))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs one call: stores the arguments, saves the session precision, brackets the run with
     * invokeStart and invokeStop, releases the locals, restores the precision and caches the
     * instance, and only then rethrows any saved error, so that cleanup runs before the error
     * reaches the caller.
     */
    public jVar invoke(Object DEFAULTED_FIELD, Object DEFAULTED_ENRI) {
        this._DEFAULTED_FIELD = toVarNoCache(DEFAULTED_FIELD);
        this._DEFAULTED_ENRI = toVarNoCache(DEFAULTED_ENRI);

        int precision;
        JBCCatchableException ex = null;

        int goto_Sys_PostGlobus = -1;
        int goto_Sys_PostGlobus_Catch = -1;

        // Save precision before run this programme
        precision = session.getPrecision();

        invokeStart("TFS_CURRENCY_CONVERSION_PROCESSING_cl", false, new jVar[] { _DEFAULTED_FIELD, _DEFAULTED_ENRI });

        try {
            goto_Sys_PostGlobus = main();

        } catch (JBCCatchableException jbce) {
            // A JBCCatchableException goes to the inherited lbl_CATCH__ERROR; a result of
            // Integer.MIN_VALUE keeps the first exception for rethrow, and an exception from the
            // handler itself replaces it.
            try {
                goto_Sys_PostGlobus_Catch = lbl_CATCH__ERROR();
                if (goto_Sys_PostGlobus_Catch == Integer.MIN_VALUE) {
                    ex = jbce;
                }
            } catch (JBCCatchableException jbce2) {
                ex = jbce2;
            }
        }

        // A positive code is re-dispatched through CB and any other goes to check; the code stays
        // -1 when main threw, and main here returns LABEL_NULL, so a normal run ends in check(-1).
        if (goto_Sys_PostGlobus > 0)
            CB(goto_Sys_PostGlobus);
        else
            check(goto_Sys_PostGlobus);
        release();

        invokeStop("TFS_CURRENCY_CONVERSION_PROCESSING_cl", false, new jVar[] { _DEFAULTED_FIELD, _DEFAULTED_ENRI });

        // Restore initial precision
        session.setPrecision(precision);

        // Save Current Module in Session Cache
        stack(this);

        if (ex != null)
            throw ex;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TFS.CURRENCY.CONVERSION.PROCESSING";
    }

    public static String getBASICNameStatic() {
        return "TFS.CURRENCY.CONVERSION.PROCESSING";
    }

    public int getNbLines() {
        return 440;
    }

    public static int getNbLinesStatic() {
        return 440;
    }

    /**
     * Each working variable as NAME(type), the form that getVarValue and setVarValue parse; built
     * once and cached.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[45];
            _varList_[0] = "AMOUNT.LCY(jVar)";
            _varList_[1] = "BASE.CCY(jVar)";
            _varList_[2] = "BUY.AMOUNT(jVar)";
            _varList_[3] = "BUY.CCY(jVar)";
            _varList_[4] = "CCY.CONV.DONE(jVar)";
            _varList_[5] = "CCY.MKT(jVar)";
            _varList_[6] = "CR.CCY(jVar)";
            _varList_[7] = "CUST.RATE(jVar)";
            _varList_[8] = "CUST.SPREAD(jVar)";
            _varList_[9] = "DEAL.RATE.SUPPLIED(jVar)";
            _varList_[10] = "DEFAULTED.ENRI(jVar)";
            _varList_[11] = "DEFAULTED.FIELD(jVar)";
            _varList_[12] = "DIFF(jVar)";
            _varList_[13] = "DO.FULL.PROCESSING(jVar)";
            _varList_[14] = "DR.CCY(jVar)";
            _varList_[15] = "EXCH.RATE(jVar)";
            _varList_[16] = "FINAL.RATE(jVar)";
            _varList_[17] = "INTF.TO(jVar)";
            _varList_[18] = "LCY.AMT(jVar)";
            _varList_[19] = "LCY.BUY(jVar)";
            _varList_[20] = "LCY.EQUIVALENT(jVar)";
            _varList_[21] = "LCY.SELL(jVar)";
            _varList_[22] = "LOOP.CNT(jVar)";
            _varList_[23] = "MAX.LOOPS(long)";
            _varList_[24] = "PROCESS.GOAHEAD(long)";
            _varList_[25] = "R.AND.A.LOOP.CNT(jVar)";
            _varList_[26] = "R.AND.A.MAX.LOOPS(long)";
            _varList_[27] = "R.TELLER.PARAMETER(jVar)";
            _varList_[28] = "RET.CODE(jVar)";
            _varList_[29] = "SAVE.BUY.AMOUNT(jVar)";
            _varList_[30] = "SAVE.BUY.CCY(jVar)";
            _varList_[31] = "SAVE.SELL.AMOUNT(jVar)";
            _varList_[32] = "SAVE.SELL.CCY(jVar)";
            _varList_[33] = "SAVE.USER.EXCH.RATE(jVar)";
            _varList_[34] = "SELL.AMOUNT(jVar)";
            _varList_[35] = "SELL.CCY(jVar)";
            _varList_[36] = "SPREAD.PCT(jVar)";
            _varList_[37] = "TR.RATE(jVar)";
            _varList_[38] = "TXN.AMOUNT(jVar)";
            _varList_[39] = "TXN.CCY(jVar)";
            _varList_[40] = "USER.EXCH.RATE(jVar)";
            _varList_[41] = "tmp(jVar)";
            _varList_[42] = "tmp.AV(jVar)";
            _varList_[43] = "tmp.E(jVar)";
            _varList_[44] = "tmp.ID.COMPANY(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name: a trailing "(type)" is cut off, the rest goes through
     * jSystem.convertNameVar and is looked up by reflection on this class and then its superclass.
     * "MAX.LOOPS(long)" splits into name "MAX.LOOPS" and type "long"; any failure returns "N/A".
     */
    public String getVarValue(String vn) {
        String st = "jVar";
        int i = vn.lastIndexOf("(");
        if (i > 0) {
            st = vn.substring(i + 1, vn.length() - 1);
            vn = vn.substring(0, i);
        }

        String varName = jSystem.convertNameVar(vn);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                // The declared field type then replaces the type taken from the name; a jVar field
                // falls through to toExternalString.
                f = c.getDeclaredField(varName);
                st = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                st = f.getType().getName();
            }

            if (st.equals("long"))
                return String.valueOf(f.getLong(this));
            if (st.equals("String"))
                return (String) f.get(this);
            if (st.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ee) {
                        }
                    }
                }
            } else
                return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a working variable from text: unlike getVarValue, the type comes only from the
     * "(type)" suffix; "long" parses with Long.parseLong, "String" stores the text, and anything
     * else calls set on the jVar held in the field. Any failure, such as a bad number, returns "!
     * Failure !".
     */
    public String setVarValue(String vn, String vc) {
        String st = "jVar";
        int i = vn.lastIndexOf("(");
        if (i > 0) {
            st = vn.substring(i + 1, vn.length() - 1);
            vn = vn.substring(0, i);
        }

        String varName = jSystem.convertNameVar(vn);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (st.equals("long")) {
                f.setLong(this, Long.parseLong(vc));
                return vc;
            }
            if (st.equals("String")) {
                f.set(this, vc);
                return vc;
            }
            ((jVar) f.get(this)).set(vc);
            return vc;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * create allocates a new jVar for each local; reset reuses the ones already allocated when the
     * instance comes back from the session cache.
     */
    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    // Internal Components
    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
        // Lookup order: this field, then the session component cache under the dotted name, then a
        // new component stored in that cache; the getters below follow the same pattern, so all
        // routines in a session share one component per name.
        if (null != this.TT_TellerFinancialService)
            return this.TT_TellerFinancialService;
        this.TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
        if (null == this.TT_TellerFinancialService) this.TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
        return this.TT_TellerFinancialService;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (null != this.ST_ExchangeRate)
            return this.ST_ExchangeRate;
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (null == this.ST_ExchangeRate) this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return this.ST_ExchangeRate;
    }

    private component_TT_Config_14_cl getTT_Config() {
        if (null != this.TT_Config)
            return this.TT_Config;
        this.TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
        if (null == this.TT_Config) this.TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
        return this.TT_Config;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (null != this.EB_Foundation)
            return this.EB_Foundation;
        this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (null == this.EB_Foundation) this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return this.EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (null != this.EB_SystemTables)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (null == this.EB_SystemTables) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    // Internal Components
    public String[] getComponentList() {
        // Dotted names of the components the getters use, built once.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "TT.TellerFinancialService";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "TT.Config";
            _componentList_[3] = "EB.Foundation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates each working jVar from jVarFactory and zeroes the long counters; the two argument
     * jVars are left to invoke.
     */
    public void create() {
        this._EXCH_RATE = jVarFactory.get(); // Alloc
        this._SAVE_SELL_CCY = jVarFactory.get(); // Alloc
        this._SAVE_SELL_AMOUNT = jVarFactory.get(); // Alloc
        this._CUST_RATE = jVarFactory.get(); // Alloc
        this._R_AND_A_MAX_LOOPS = 0; // Alloc
        this._AMOUNT_LCY = jVarFactory.get(); // Alloc
        this._tmp_E = jVarFactory.get(); // Alloc
        this._MAX_LOOPS = 0; // Alloc
        this._SAVE_USER_EXCH_RATE = jVarFactory.get(); // Alloc
        this._PROCESS_GOAHEAD = 0; // Alloc
        this._DEAL_RATE_SUPPLIED = jVarFactory.get(); // Alloc
        this._SELL_CCY = jVarFactory.get(); // Alloc
        this._R_TELLER_PARAMETER = jVarFactory.get(); // Alloc
        this._CR_CCY = jVarFactory.get(); // Alloc
        this._SAVE_BUY_AMOUNT = jVarFactory.get(); // Alloc
        this._FINAL_RATE = jVarFactory.get(); // Alloc
        this._tmp_AV = jVarFactory.get(); // Alloc
        this._LCY_EQUIVALENT = jVarFactory.get(); // Alloc
        this._DO_FULL_PROCESSING = jVarFactory.get(); // Alloc
        this._TXN_CCY = jVarFactory.get(); // Alloc
        this._BASE_CCY = jVarFactory.get(); // Alloc
        this._INTF_TO = jVarFactory.get(); // Alloc
        this._CUST_SPREAD = jVarFactory.get(); // Alloc
        this._R_AND_A_LOOP_CNT = jVarFactory.get(); // Alloc
        this._BUY_AMOUNT = jVarFactory.get(); // Alloc
        this._USER_EXCH_RATE = jVarFactory.get(); // Alloc
        this._SPREAD_PCT = jVarFactory.get(); // Alloc
        this._SELL_AMOUNT = jVarFactory.get(); // Alloc
        this._LCY_AMT = jVarFactory.get(); // Alloc
        this._CCY_CONV_DONE = jVarFactory.get(); // Alloc
        this._RET_CODE = jVarFactory.get(); // Alloc
        this._LOOP_CNT = jVarFactory.get(); // Alloc
        this._tmp = jVarFactory.get(); // Alloc
        this._TXN_AMOUNT = jVarFactory.get(); // Alloc
        this._DIFF = jVarFactory.get(); // Alloc
        this._TR_RATE = jVarFactory.get(); // Alloc
        this._LCY_SELL = jVarFactory.get(); // Alloc
        this._SAVE_BUY_CCY = jVarFactory.get(); // Alloc
        this._DR_CCY = jVarFactory.get(); // Alloc
        this._tmp_ID_COMPANY = jVarFactory.get(); // Alloc
        this._LCY_BUY = jVarFactory.get(); // Alloc
        this._CCY_MKT = jVarFactory.get(); // Alloc
        this._BUY_CCY = jVarFactory.get(); // Alloc
    }

    /**
     * Resets each existing jVar and zeroes the longs without allocating, so create must have run
     * before.
     */
    public void reset() {
        this._EXCH_RATE.reset();
        this._SAVE_SELL_CCY.reset();
        this._SAVE_SELL_AMOUNT.reset();
        this._CUST_RATE.reset();
        this._R_AND_A_MAX_LOOPS = 0;
        this._AMOUNT_LCY.reset();
        this._tmp_E.reset();
        this._MAX_LOOPS = 0;
        this._SAVE_USER_EXCH_RATE.reset();
        this._PROCESS_GOAHEAD = 0;
        this._DEAL_RATE_SUPPLIED.reset();
        this._SELL_CCY.reset();
        this._R_TELLER_PARAMETER.reset();
        this._CR_CCY.reset();
        this._SAVE_BUY_AMOUNT.reset();
        this._FINAL_RATE.reset();
        this._tmp_AV.reset();
        this._LCY_EQUIVALENT.reset();
        this._DO_FULL_PROCESSING.reset();
        this._TXN_CCY.reset();
        this._BASE_CCY.reset();
        this._INTF_TO.reset();
        this._CUST_SPREAD.reset();
        this._R_AND_A_LOOP_CNT.reset();
        this._BUY_AMOUNT.reset();
        this._USER_EXCH_RATE.reset();
        this._SPREAD_PCT.reset();
        this._SELL_AMOUNT.reset();
        this._LCY_AMT.reset();
        this._CCY_CONV_DONE.reset();
        this._RET_CODE.reset();
        this._LOOP_CNT.reset();
        this._tmp.reset();
        this._TXN_AMOUNT.reset();
        this._DIFF.reset();
        this._TR_RATE.reset();
        this._LCY_SELL.reset();
        this._SAVE_BUY_CCY.reset();
        this._DR_CCY.reset();
        this._tmp_ID_COMPANY.reset();
        this._LCY_BUY.reset();
        this._CCY_MKT.reset();
        this._BUY_CCY.reset();
    }

    /**
     * Unlike reset, this also clears the two argument jVars.
     */
    public void CLEAR() {
        // Clear Common
        this._file0001.CLEAR();
        // Initialize local Variables
        this._EXCH_RATE.CLEAR(); // Alloc
        this._SAVE_SELL_CCY.CLEAR(); // Alloc
        this._SAVE_SELL_AMOUNT.CLEAR(); // Alloc
        this._DEFAULTED_ENRI.CLEAR(); // Param
        this._CUST_RATE.CLEAR(); // Alloc
        this._R_AND_A_MAX_LOOPS = 0; // Alloc
        this._AMOUNT_LCY.CLEAR(); // Alloc
        this._tmp_E.CLEAR(); // Alloc
        this._DEFAULTED_FIELD.CLEAR(); // Param
        this._MAX_LOOPS = 0; // Alloc
        this._SAVE_USER_EXCH_RATE.CLEAR(); // Alloc
        this._PROCESS_GOAHEAD = 0; // Alloc
        this._DEAL_RATE_SUPPLIED.CLEAR(); // Alloc
        this._SELL_CCY.CLEAR(); // Alloc
        this._R_TELLER_PARAMETER.CLEAR(); // Alloc
        this._CR_CCY.CLEAR(); // Alloc
        this._SAVE_BUY_AMOUNT.CLEAR(); // Alloc
        this._FINAL_RATE.CLEAR(); // Alloc
        this._tmp_AV.CLEAR(); // Alloc
        this._LCY_EQUIVALENT.CLEAR(); // Alloc
        this._DO_FULL_PROCESSING.CLEAR(); // Alloc
        this._TXN_CCY.CLEAR(); // Alloc
        this._BASE_CCY.CLEAR(); // Alloc
        this._INTF_TO.CLEAR(); // Alloc
        this._CUST_SPREAD.CLEAR(); // Alloc
        this._R_AND_A_LOOP_CNT.CLEAR(); // Alloc
        this._BUY_AMOUNT.CLEAR(); // Alloc
        this._USER_EXCH_RATE.CLEAR(); // Alloc
        this._SPREAD_PCT.CLEAR(); // Alloc
        this._SELL_AMOUNT.CLEAR(); // Alloc
        this._LCY_AMT.CLEAR(); // Alloc
        this._CCY_CONV_DONE.CLEAR(); // Alloc
        this._RET_CODE.CLEAR(); // Alloc
        this._LOOP_CNT.CLEAR(); // Alloc
        this._tmp.CLEAR(); // Alloc
        this._TXN_AMOUNT.CLEAR(); // Alloc
        this._DIFF.CLEAR(); // Alloc
        this._TR_RATE.CLEAR(); // Alloc
        this._LCY_SELL.CLEAR(); // Alloc
        this._SAVE_BUY_CCY.CLEAR(); // Alloc
        this._DR_CCY.CLEAR(); // Alloc
        this._tmp_ID_COMPANY.CLEAR(); // Alloc
        this._LCY_BUY.CLEAR(); // Alloc
        this._CCY_MKT.CLEAR(); // Alloc
        this._BUY_CCY.CLEAR(); // Alloc
    }

    /**
     * invoke calls this after each run, before stack caches the instance; it calls release on each
     * working jVar and zeroes the longs.
     */
    public void release() {
        this._EXCH_RATE.release();
        this._SAVE_SELL_CCY.release();
        this._SAVE_SELL_AMOUNT.release();
        this._CUST_RATE.release();
        this._R_AND_A_MAX_LOOPS = 0;
        this._AMOUNT_LCY.release();
        this._tmp_E.release();
        this._MAX_LOOPS = 0;
        this._SAVE_USER_EXCH_RATE.release();
        this._PROCESS_GOAHEAD = 0;
        this._DEAL_RATE_SUPPLIED.release();
        this._SELL_CCY.release();
        this._R_TELLER_PARAMETER.release();
        this._CR_CCY.release();
        this._SAVE_BUY_AMOUNT.release();
        this._FINAL_RATE.release();
        this._tmp_AV.release();
        this._LCY_EQUIVALENT.release();
        this._DO_FULL_PROCESSING.release();
        this._TXN_CCY.release();
        this._BASE_CCY.release();
        this._INTF_TO.release();
        this._CUST_SPREAD.release();
        this._R_AND_A_LOOP_CNT.release();
        this._BUY_AMOUNT.release();
        this._USER_EXCH_RATE.release();
        this._SPREAD_PCT.release();
        this._SELL_AMOUNT.release();
        this._LCY_AMT.release();
        this._CCY_CONV_DONE.release();
        this._RET_CODE.release();
        this._LOOP_CNT.release();
        this._tmp.release();
        this._TXN_AMOUNT.release();
        this._DIFF.release();
        this._TR_RATE.release();
        this._LCY_SELL.release();
        this._SAVE_BUY_CCY.release();
        this._DR_CCY.release();
        this._tmp_ID_COMPANY.release();
        this._LCY_BUY.release();
        this._CCY_MKT.release();
        this._BUY_CCY.release();
    }

    // GOSUB
    protected void GOSUB(int pos) {
        GOSUB(pos, true);
    }

    /**
     * With checkLooping, checkCallStack runs first and a failure turns the jump into LABEL_EXIT.
     * Only position 0, main, has a case; any other position leaves ret at -1 or LABEL_EXIT, which
     * then goes to check.
     */
    protected void GOSUB(int pos, boolean checkLooping) {
        int ret = -1;
        if (checkLooping) {
            try {
                checkCallStack("-gs:" + getLabelName(pos));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pos = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (pos) {
            case 0:
                ret = main();
                break;
        }
        check(ret);
    }

    // *******************
    // * SUBROUTINE TAG *
    // *******************
    protected void CB(int pos) {
        // Jumps without the call-stack check; invoke uses it for positive codes returned by main.
        GOSUB(pos, false);
    }

    // *******************
    // * SUBROUTINE TAG *
    // *******************
    private String getLabelName(int pos) {
        // Maps a label number to the name used in the call-stack entry "-gs:" plus name; numbers
        // outside 1 to 31 give an empty string.
        if (pos == 1)
            return "CHECK_PRELIM_CONDITIONS";
        if (pos == 2)
            return "CURRENCY_CONVERSION_PROCESSING_CR";
        if (pos == 3)
            return "CALCULATE_AMOUNT_DR";
        if (pos == 4)
            return "BUY_FCY_SELL_FCY";
        if (pos == 5)
            return "CALCULATE_AMOUNT_CR_LCY";
        if (pos == 6)
            return "CALL_EXCHRATE";
        if (pos == 7)
            return "CURRENCY_CONVERSION_PROCESSING_DR";
        if (pos == 8)
            return "OPEN_FILES";
        if (pos == 9)
            return "MKT_EXCH_PROFIT_PROCESSING";
        if (pos == 10)
            return "UPDATE_RUNNING_TOTAL";
        if (pos == 11)
            return "DEAL_RATE_PROCESSING";
        if (pos == 12)
            return "CALCULATE_AMOUNT_DR_LCY";
        if (pos == 13)
            return "DEFAULT_RATES_AND_AMOUNTS";
        if (pos == 14)
            return "CHECK_IF_DEAL_RATE_SUPPLIED";
        if (pos == 15)
            return "FORCE_CUSTRATE";
        if (pos == 16)
            return "FORCE_AMOUNTS_TO_BE_EQUAL";
        if (pos == 17)
            return "DEFAULT_RATES_AND_AMOUNTS_PRELIM_CONDS";
        if (pos == 18)
            return "PROCESS";
        if (pos == 19)
            return "BUY_FCY_SELL_LCY";
        if (pos == 20)
            return "CURRENCY_CONVERSION_PROCESSING";
        if (pos == 21)
            return "DETERMINE_IF_CCY_CONVERSION";
        if (pos == 22)
            return "DEAL_RATE_PROCESSING_UPDATE_DR_CR";
        if (pos == 23)
            return "CALCULATE_AMOUNT_CR";
        if (pos == 24)
            return "BUY_LCY_SELL_FCY";
        if (pos == 25)
            return "CALCULATE_DR_CR_EXCHANGE";
        if (pos == 26)
            return "INITIALISE";
        if (pos == 27)
            return "CALCULATE_AMOUNT_LCY";
        if (pos == 28)
            return "CURRENCY_CONVERSION_INITIALISE";
        if (pos == 29)
            return "READ_TFS_TXN_FOR_SAME_CCY";
        if (pos == 30)
            return "DETERMINE_PROCESS_GOAHEAD";
        if (pos == 31)
            return "CALL_CUSTRATE";

        return "";
    }

    public String[] getParamList() {
        // Argument names, built once into the static array.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "DEFAULTED.FIELD";
            _paramList_[1] = "DEFAULTED.ENRI";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current argument jVars.
     */
    public jVar[] getParams() {
        return new jVar[] { _DEFAULTED_FIELD, _DEFAULTED_ENRI };
    }

    public static String[] getParamListStatic() {
        // Shares the static array with getParamList, so whichever runs first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "DEFAULTED.FIELD";
            _paramList_[1] = "DEFAULTED.ENRI";
        }
        return _paramList_;
    }

    // dataStructure management
    public jVar getDataStructureNames() {
        // Lists data-structure names from public fields, inherited ones included because getFields
        // is used, whose names start with the marker prefix: the prefix is dropped, underscores
        // become dots and names are joined with sFM. A field named prefix plus "A_B" yields "A.B".
        StringBuilder out = new StringBuilder();
        boolean first = true;

        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    out.append(sFM);
                first = false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(out.toString());
    }

    /**
     * Reverse lookup: dots become underscores, the matching public static String[] field is read
     * and its entries are joined with sFM; an unknown name or any failure gives an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String str = dataStructureName.toString();
        Field field = null;
        StringBuilder out = new StringBuilder();

        try {
            field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);

                boolean first = true;
                for (String f : fields) {
                    if (!first)
                        out.append(sFM);
                    first = false;
                    out.append(f);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(out.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CURRENCY.CONVERSION.PROCESSING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CURRENCY.CONVERSION.PROCESSING.b";
    }

    public String getCompileInfo() {
        return "1588022722589\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022722589\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "TT.TellerFinancialService";
    }

    public static String getPackageBasicStatic() {
        return "TT.TellerFinancialService";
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
        return ((false) ? "true" : "false");
    }

}
