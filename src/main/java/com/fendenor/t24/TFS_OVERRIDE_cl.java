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
 * Runs as a runtime with no parameters; all working state lives in instance fields, so the label
 * methods share it during one call and the instance can be reused from the session cache.
 */
public class TFS_OVERRIDE_cl extends jRunTime {

    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * prefers the instance already in the session's component cache so every routine in the
     * session shares one.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ drive the two do-while loops; after each loop ends they
     * are restored to false, false and true so the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then calls create for a fresh
     * instance and reset for a cached one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by all instances, matching a routine that takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * TFS.OVERRIDE (0)
     */

    public jVar _EXCH_RATE;

    public jVar _tmp_V;

    public jVar _LCY_LIMIT;

    public long _AML_PRIMARY_CUST_OVE;

    /**
     * Position of VALIDATE_CCY inside LIMIT_CCY as set by LOCATE; used to read the matching entry
     * of CCY_LIMIT.
     */
    public jVar _LIMIT_CCY_POS;

    /**
     * Multi-valued list of the transaction codes of all legs, copied from the getRNew record;
     * REMOVE consumes it one value per pass.
     */
    public jVar _ALL_TRANSACTIONS;

    public jVar _tmp_APPLICATION;

    /**
     * 1 marks that a foreign-currency leg found no local-currency limit to fall back on; cleared
     * at the start of each leg's validation.
     */
    public long _CCY_LIMIT_NOT_DEFINED;

    /**
     * CCY_LIMIT and LIMIT_CCY are parallel lists from the leg's transaction record: value n of
     * CCY_LIMIT is the limit for the currency in value n of LIMIT_CCY.
     */
    public jVar _CCY_LIMIT;

    public jVar _LIMIT_CCY;

    /**
     * The value just removed and the delimiter code REMOVE reports with it; together they decide
     * whether the leg loop continues.
     */
    public jVar _THIS_TRANSACTION;

    public jVar _NEXT_TRANSACTION_POS;

    /**
     * Upper bound for the loop in CHECK_PRELIM_CONDITIONS; set to 1 there, so that loop body runs
     * once.
     */
    public long _MAX_LOOPS;

    /**
     * Shared go/no-go flag: 1 after INITIALISE, set to 0 by a failed function check, an AML result
     * of NO, a declined override or an exchange-rate error; the loops and DO_OVERRIDE test it, so
     * clearing it halts further processing.
     */
    public long _PROCESS_GOAHEAD;

    /**
     * LIMIT_AMOUNT and LIMIT_AMOUNT_CCY hold the limit chosen for the current leg, either the
     * currency-specific entry or the local-currency limit.
     */
    public jVar _LIMIT_AMOUNT;

    public jVar _EXCEP_CODE;

    public jVar _SELL_CCY;

    public jVar _APP_CODE;

    public jVar _loc_RNEW;

    public jVar _F_AC;

    public jVar _tmp_FULL_FNAME;

    public jVar _VALIDATE_AMOUNT_LCY;

    public jVar _ACCT_OFFICER;

    /**
     * Copy of the override message taken before StoreOverride, because TEXT is read back
     * afterwards as the answer; reused as the error text if the answer is NO.
     */
    public jVar _SAVE_TEXT;

    public jVar _BASE_CCY;

    public jVar _FN_AC;

    public jVar _LIMIT_AMOUNT_CCY;

    public jVar _tmp_V_d_FUNCTION;

    /**
     * 1-based index of the current leg; selects value n of each multi-valued getRNew field and the
     * transaction record returned by getTfsRTfsTxn.
     */
    public jVar _TRANSACTION_COUNT;

    public jVar _BUY_AMOUNT;

    public jVar _SELL_AMOUNT;

    public long _AML_DETAILS_MISS_OVE;

    public jVar _LCY_AMT;

    public jVar _EXCHRATE_ETEXT;

    public jVar _EXCEP_MESSAGE;

    public jVar _RET_CODE;

    public jVar _LOOP_CNT;

    public jVar _tmp;

    /**
     * Amount of the current leg in its own currency, replaced by its local-currency equivalent
     * when GET_LIMIT_AMOUNT_LCY converts it, so that it is compared in the same currency as
     * LIMIT_AMOUNT.
     */
    public jVar _VALIDATE_AMOUNT;

    public jVar _VALIDATE_CCY;

    public jVar _DIFF;

    public jVar _tmp_ID_NEW;

    /**
     * 1 when the current leg must be checked against a limit; recomputed for every leg by
     * DETERMINE_LIMIT_VALIDATION_FOR_THIS_TRANSACTION.
     */
    public long _VALIDATE_LIMIT;

    /**
     * Currency market passed to Exchrate; set to 1 before each conversion.
     */
    public jVar _CCY_MKT;

    public jVar _BUY_CCY;

    /**
     * Return codes of the label methods: LABEL_NULL (-1) means carry on, and any other value is
     * passed up the call chain unchanged until main hands it to invoke.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label numbers used by GOSUB dispatch and getLabelName; no label uses number 2.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_RAISE_TRANSACTION_LIMIT_OVERRIDES = 3;

    protected static final int lbl_DETERMINE_LIMIT_VALIDATION_FOR_THIS_TRANSACTION = 4;

    protected static final int lbl_PROCESS_OVERRIDES = 5;

    protected static final int lbl_LOAD_LIMIT_DEFINITIONS = 6;

    protected static final int lbl_TFS_TRANSACTION_LIMIT_BREACH = 7;

    protected static final int lbl_TRANSACTION_LIMIT_VALIDATIONS = 8;

    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 9;

    protected static final int lbl_CCY_LIMIT_NOT_DEFINED = 10;

    protected static final int lbl_GET_LIMIT_AMOUNT_LCY = 11;

    protected static final int lbl_DO_OVERRIDE = 12;

    protected static final int lbl_VALIDATE_THIS_TRANSACTION_LIMIT = 13;

    protected static final int lbl_OPEN_FILES = 14;

    protected static final int lbl_GET_LCY_FOR_VALIDATE_AMOUNT = 15;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_ from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
            // does.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the four steps in order; a code other than LABEL_NULL from any step is returned at once
     * and skips the remaining steps.
     */
    protected int main() {

        // line:51
        _l(51, 180); // GOSUB
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // line:52
        _l(52, 180); // GOSUB
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // line:53
        _l(53, 180); // GOSUB
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // line:54
        _l(54); // IF
        if (boolVal(_PROCESS_GOAHEAD)) {

            // line:55
            _l(55, 180); // GOSUB
            _Sys_PostGlobus = lbl_PROCESS_OVERRIDES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        // line:56
        _l(56); // END

        // line:58
        _l(58, 257); // RETURN
        // _Sys_ReturnTo is reset to LABEL_NULL before each normal return from a label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the AML validation when the TFS parameter asks for it, then the per-leg limit checks.
     * The limit checks are entered even when the AML step cleared PROCESS_GOAHEAD, but their loop
     * then stops before the first leg.
     */
    protected int lbl_PROCESS_OVERRIDES() {

        // line:75
        _l(75); // IF
        // Only the value VALIDATION in the AML details parameter triggers TfsAmlValidations; any
        // other value, empty included, skips it.
        if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(),
                component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParAmlDetails, 0, 0), "VALIDATION"))) {

            // line:76
            _l(76); // CALL *
            getTT_TellerFinancialService().TfsAmlValidations();

            // line:77
            _l(77); // IF
            // The outcome of TfsAmlValidations is read back through the shared TEXT of
            // EB.SystemTables; NO there halts the rest of the routine, including the leg loop.
            if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {

                // line:78
                _l(78); // LET
                _PROCESS_GOAHEAD = 0;
            }

            // line:79
            _l(79); // END
        }

        // line:80
        _l(80); // END

        // line:82
        _l(82, 180); // GOSUB
        _Sys_PostGlobus = lbl_TRANSACTION_LIMIT_VALIDATIONS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // line:84
        _l(84, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the legs in step: REMOVE takes the next transaction code from ALL_TRANSACTIONS, while
     * TRANSACTION_COUNT, starting at 1, names the same value position in the other multi-valued
     * fields. With three legs, passes 1, 2 and 3 read values 1, 2 and 3 of currency and amount,
     * and the fourth REMOVE finds the list exhausted.
     */
    protected int lbl_TRANSACTION_LIMIT_VALIDATIONS() {

        // line:91
        _l(91); // LET
        set(_ALL_TRANSACTIONS, getEB_SystemTables().getRNew(
                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction));

        // line:93
        _l(93); // LET
        set(_TRANSACTION_COUNT, 1L);

        // line:94
        do { // WHILE

            _isContinue_ = false;

            // line:95
            _l(95); // REMOVE
            REMOVE(_THIS_TRANSACTION, _ALL_TRANSACTIONS, _NEXT_TRANSACTION_POS);

            // line:96
            _l(96);
            // The removed value is joined to the delimiter code and combined with PROCESS_GOAHEAD.
            // An exhausted list gives an empty value with delimiter 0, so the join is the false
            // value "0" and the loop ends; clearing the flag ends it too.
            if (_isBreak_ || !boolVal(op_and(op_cat(_THIS_TRANSACTION, _NEXT_TRANSACTION_POS), _PROCESS_GOAHEAD)))
                break;

            // line:98
            _l(98, 180); // GOSUB
            _Sys_PostGlobus = lbl_DETERMINE_LIMIT_VALIDATION_FOR_THIS_TRANSACTION();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            // line:100
            _l(100); // IF
            // Limit definitions and the leg's currency and amount are loaded only for legs that
            // need validation; legs skipped here leave the previous leg's values in those fields.
            if (boolVal(_VALIDATE_LIMIT)) {

                // line:101
                _l(101, 180); // GOSUB
                _Sys_PostGlobus = lbl_LOAD_LIMIT_DEFINITIONS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                // line:102
                _l(102); // LET
                set(_VALIDATE_CCY,
                        get(getEB_SystemTables().getRNew(
                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency),
                                1, _TRANSACTION_COUNT, 0));

                // line:103
                _l(103); // LET
                set(_VALIDATE_AMOUNT,
                        get(getEB_SystemTables().getRNew(
                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount),
                                1, _TRANSACTION_COUNT, 0));

                // line:104
                _l(104, 180); // GOSUB
                _Sys_PostGlobus = lbl_VALIDATE_THIS_TRANSACTION_LIMIT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }

            // line:105
            _l(105); // END

            // line:107
            _l(107); // LET
            set(_TRANSACTION_COUNT, op_add(_TRANSACTION_COUNT, 1L));

            // line:108
            _l(108);
        } while (!_isBreak_ && _loop_);
        // Restores the loop controls so a later loop in this instance starts with break and
        // continue cleared.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // line:110
        _l(110, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides VALIDATE_LIMIT from the TFS parameter's transaction-limit mode. With
     * CONSOLIDATED.LEGS and a consolidation instruction of YES, only legs whose consolidated-leg
     * flag is YES are checked. With CONSOLIDATED.LEGS and any other instruction, or with
     * USER.INPUT.LEGS, only legs whose flag is not YES are checked. Any other mode checks none,
     * and a per-transaction exclusion flag cancels the check in every mode.
     */
    protected int lbl_DETERMINE_LIMIT_VALIDATION_FOR_THIS_TRANSACTION() {

        // line:114
        _l(114); // LET
        // Starts at 0, so a mode not named below leaves the leg unchecked.
        _VALIDATE_LIMIT = 0;

        // line:115
        _l(115); // IF
        if (boolVal(op_equal(
                get(getTT_TellerFinancialService().getTfsRTfsPar(),
                        component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParTransactionLimit, 0, 0),
                "CONSOLIDATED.LEGS"))) {

            // line:116
            _l(116);

            // line:117
            _l(117); // IF
            // The consolidation instruction is compared as a whole field, not per leg, so it picks
            // the same branch for every leg.
            if (boolVal(op_equal(
                    getEB_SystemTables().getRNew(
                            component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolInstruction),
                    "YES"))) {

                // line:119
                _l(119); // IF
                // Example: consolidated-leg flags YES, empty, YES on three legs give
                // VALIDATE_LIMIT 1, 0, 1 here and 0, 1, 0 in the else branch.
                if (boolVal(op_equal(
                        get(getEB_SystemTables().getRNew(
                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolLeg), 1,
                        _TRANSACTION_COUNT, 0), "YES"))) {

                    // line:120
                    _l(120); // LET
                    _VALIDATE_LIMIT = 1;
                }

                // line:121
                _l(121); // END

            }
            else {

                // line:122
                _l(122);

                // line:128
                _l(128); // IF
                if (boolVal(op_ne(
                        get(getEB_SystemTables().getRNew(
                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolLeg), 1,
                        _TRANSACTION_COUNT, 0), "YES"))) {

                    // line:129
                    _l(129); // LET
                    _VALIDATE_LIMIT = 1;
                }

                // line:130
                _l(130); // END

            }

            // line:131
            _l(131); // END

        }
        else {

            // Reached only when the mode is not CONSOLIDATED.LEGS; here the consolidation
            // instruction is ignored.
            if (boolVal(op_equal(
                    get(getTT_TellerFinancialService().getTfsRTfsPar(),
                            component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParTransactionLimit, 0, 0),
                    "USER.INPUT.LEGS"))) {

                // line:133
                _l(133);

                // line:134
                _l(134); // IF
                if (boolVal(op_ne(
                        get(getEB_SystemTables().getRNew(
                                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolLeg), 1,
                        _TRANSACTION_COUNT, 0), "YES"))) {

                    // line:135
                    _l(135); // LET
                    _VALIDATE_LIMIT = 1;
                }

                // line:136
                _l(136); // END

            }

        }

        // line:138
        _l(138); // END

        // line:140
        _l(140); // IF
        // transactions flagged as excluded from the limit are never validated
        if (boolVal(op_equal(
                get(getTT_TellerFinancialService().getTfsRTfsTxn(_TRANSACTION_COUNT),
                        component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnExcFromTxnLimit, 0, 0),
                "YES"))) {

            // line:143
            _l(143); // LET
            _VALIDATE_LIMIT = 0;
        }

        // line:144
        _l(144); // END

        // line:146
        _l(146, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the current leg's limits from the transaction record selected by TRANSACTION_COUNT:
     * one local-currency limit plus the parallel currency and limit lists used by
     * VALIDATE_THIS_TRANSACTION_LIMIT.
     */
    protected int lbl_LOAD_LIMIT_DEFINITIONS() {

        // line:157
        _l(157); // LET
        set(_LCY_LIMIT,
                get(getTT_TellerFinancialService()
                        .getTfsRTfsTxn(_TRANSACTION_COUNT),
                                component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnLcyLimit, 0,
                                0));

        // line:158
        _l(158); // LET
        set(_LIMIT_CCY, get(getTT_TellerFinancialService().getTfsRTfsTxn(_TRANSACTION_COUNT),
                component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnLimitCcy, 0, 0));

        // line:159
        _l(159); // LET
        set(_CCY_LIMIT, get(getTT_TellerFinancialService().getTfsRTfsTxn(_TRANSACTION_COUNT),
                component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnCcyLimit, 0, 0));

        // line:161
        _l(161, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the limit for the leg and then raises overrides; the three outputs are cleared first
     * so that a value from the previous leg cannot carry over into this one.
     */
    protected int lbl_VALIDATE_THIS_TRANSACTION_LIMIT() {

        // line:165
        _l(165); // LET
        set(_LIMIT_AMOUNT, "");
        set(_LIMIT_AMOUNT_CCY, "");
        _CCY_LIMIT_NOT_DEFINED = 0;

        // line:166
        _l(166); // BEGIN CASE
        // LOCATE searches for VALIDATE_CCY among the values of LIMIT_CCY and sets LIMIT_CCY_POS.
        // Result 0 is handled as a hit: with LIMIT_CCY holding USD and EUR, CCY_LIMIT holding
        // 10000 and 8000, and a EUR leg, the position is 2 and the limit becomes 8000 EUR. Result
        // 1 falls back to the local-currency limit; any other result leaves the limit empty.
        switch (LOCATE(_VALIDATE_CCY, _LIMIT_CCY, 1, 1, 0, null, null, _LIMIT_CCY_POS, 3)) {
            case 0:
                // line:167
                _l(167); // LET
                set(_LIMIT_AMOUNT, get(_CCY_LIMIT, 1, _LIMIT_CCY_POS, 0));

                // line:168
                _l(168); // LET
                set(_LIMIT_AMOUNT_CCY, get(_LIMIT_CCY, 1, _LIMIT_CCY_POS, 0));
                break;
            case 1:
                // line:169
                _l(169);

                // line:170
                _l(170, 180); // GOSUB
                _Sys_PostGlobus = lbl_GET_LIMIT_AMOUNT_LCY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                break;
            default:
                break;
        }

        // line:171
        _l(171); // END CASE

        // line:173
        _l(173); // IF
        // Overrides are skipped when the currency conversion cleared the flag, since that error
        // has already been stored.
        if (boolVal(_PROCESS_GOAHEAD)) {

            // line:174
            _l(174, 180); // GOSUB
            _Sys_PostGlobus = lbl_RAISE_TRANSACTION_LIMIT_OVERRIDES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        // line:175
        _l(175); // END

        // line:178
        _l(178, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Falls back to the single local-currency limit. A foreign-currency leg is first converted so
     * its amount is compared in local currency; a local-currency leg keeps its amount unchanged.
     */
    protected int lbl_GET_LIMIT_AMOUNT_LCY() {

        // line:182
        _l(182); // IF
        if (boolVal(op_ne(_VALIDATE_CCY, getEB_SystemTables().getLccy()))) {

            // line:183
            _l(183, 180); // GOSUB
            _Sys_PostGlobus = lbl_GET_LCY_FOR_VALIDATE_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            // line:184
            _l(184); // IF
            if (boolVal(_PROCESS_GOAHEAD)) {

                // line:185
                _l(185); // LET
                set(_VALIDATE_AMOUNT, _VALIDATE_AMOUNT_LCY);

                // line:186
                _l(186); // IF
                // The not-defined flag is raised only on the converted path; a local-currency leg
                // with no limit gets an empty LIMIT_AMOUNT below, which
                // RAISE_TRANSACTION_LIMIT_OVERRIDES also treats as not defined.
                if (boolVal(op_equal(_LCY_LIMIT, ""))) {

                    // line:187
                    _l(187); // LET
                    _CCY_LIMIT_NOT_DEFINED = 1;
                }

                // line:188
                _l(188); // END
            }

            // line:189
            _l(189); // END
        }

        // line:190
        _l(190); // END

        // line:191
        _l(191); // LET
        set(_LIMIT_AMOUNT, _LCY_LIMIT);

        // line:192
        _l(192); // LET
        set(_LIMIT_AMOUNT_CCY, getEB_SystemTables().getLccy());

        // line:194
        _l(194, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts VALIDATE_AMOUNT into local currency through Exchrate, buying the leg currency and
     * selling local currency; the sell amount is passed empty and read back afterwards as the
     * local-currency equivalent.
     */
    protected int lbl_GET_LCY_FOR_VALIDATE_AMOUNT() {

        // line:198
        _l(198); // LET
        set(_BUY_CCY, _VALIDATE_CCY);
        set(_BUY_AMOUNT, _VALIDATE_AMOUNT);
        set(_SELL_CCY, getEB_SystemTables().getLccy());
        set(_SELL_AMOUNT, "");

        // line:199
        _l(199); // LET
        set(_CCY_MKT, 1L);

        // line:200
        _l(200); // LET
        set(_BASE_CCY, "");
        set(_EXCH_RATE, "");
        set(_DIFF, "");
        set(_LCY_AMT, "");
        set(_RET_CODE, "");

        // line:202
        _l(202); // CALL *
        // BASE_CCY, EXCH_RATE, DIFF, LCY_AMT and RET_CODE are cleared just before this call and
        // passed as its output slots.
        getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMOUNT, _SELL_CCY, _SELL_AMOUNT, _BASE_CCY, _EXCH_RATE,
                _DIFF, _LCY_AMT, _RET_CODE);

        // line:203
        _l(203); // IF
        // Errors from Exchrate come back in the shared ETEXT; any value that is true in BASIC
        // terms counts as a failure.
        if (boolVal(getEB_SystemTables().getEtext())) {

            // line:204
            _l(204); // LET
            set(_EXCHRATE_ETEXT, getEB_SystemTables().getEtext());

            // line:205
            _l(205); // LET
            // The conversion message is wrapped: ETEXT becomes the limit-error key with the
            // Exchrate message as its parameter in field 2, then it is stored as an end error and
            // processing stops.
            getEB_SystemTables().setEtext("TT-TFS.TXN.LIMIT.ERROR");

            // line:206
            _l(206); // LET
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, 2, 1, 0, _EXCHRATE_ETEXT);
            getEB_SystemTables().setEtext(_tmp);

            // line:207
            _l(207); // CALL *
            getEB_ErrorProcessing().StoreEndError();

            // line:208
            _l(208); // LET
            _PROCESS_GOAHEAD = 0;

        }
        else {

            // line:209
            _l(209);

            // line:210
            _l(210); // LET
            set(_VALIDATE_AMOUNT_LCY, _SELL_AMOUNT);

        }

        // line:211
        _l(211); // END

        // line:213
        _l(213, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * A limit that is neither empty nor zero leads to the breach check, and an empty or zero limit
     * raises the not-defined override. Example: with a limit of 8000 EUR, an amount of 9000 raises
     * the breach override, while 8000 raises nothing because only a strictly greater amount
     * breaches.
     */
    protected int lbl_RAISE_TRANSACTION_LIMIT_OVERRIDES() {

        // line:217
        _l(217); // IF
        if (boolVal(_LIMIT_AMOUNT)) {

            // line:218
            _l(218); // IF
            if (boolVal(_CCY_LIMIT_NOT_DEFINED)) {

                // line:220
                _l(220, 180); // GOSUB
                _Sys_PostGlobus = lbl_CCY_LIMIT_NOT_DEFINED();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }

            // line:221
            _l(221); // END

            // line:222
            _l(222); // IF
            // On the local-currency path VALIDATE_AMOUNT already holds the converted amount, so
            // both sides are in local currency here.
            if (boolVal(op_gt(_VALIDATE_AMOUNT, _LIMIT_AMOUNT))) {

                // line:223
                _l(223, 180); // GOSUB
                _Sys_PostGlobus = lbl_TFS_TRANSACTION_LIMIT_BREACH();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }

            // line:224
            _l(224); // END

        }
        else {

            // line:225
            _l(225);

            // line:226
            _l(226, 180); // GOSUB
            _Sys_PostGlobus = lbl_CCY_LIMIT_NOT_DEFINED();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }

        // line:227
        _l(227); // END

        // line:229
        _l(229, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the not-defined override: the key goes in TEXT, then field 2 gets values 1, 2 and 3
     * from the current leg's transaction code, currency and amount, and the message goes to
     * DO_OVERRIDE.
     */
    protected int lbl_CCY_LIMIT_NOT_DEFINED() {

        // line:233
        _l(233); // LET
        getEB_SystemTables().setText("TFS.TRANSACTION.LIMIT.NOT.DEFINED");

        // line:234
        _l(234); // LET
        set(_tmp, getEB_SystemTables().getText());
        set(_tmp, 2, 1, 0, get(getEB_SystemTables().getRNew(
                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction), 1,
                _TRANSACTION_COUNT, 0));
        // Each parameter is written into a copy in _tmp and stored back, so TEXT keeps the key and
        // the earlier parameters.
        getEB_SystemTables().setText(_tmp);

        // line:235
        _l(235); // LET
        set(_tmp, getEB_SystemTables().getText());
        set(_tmp, 2, 2, 0, get(getEB_SystemTables().getRNew(
                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency), 1,
                _TRANSACTION_COUNT, 0));
        getEB_SystemTables().setText(_tmp);

        // line:236
        _l(236); // LET
        set(_tmp, getEB_SystemTables().getText());
        set(_tmp, 2, 3, 0, get(getEB_SystemTables().getRNew(
                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount), 1,
                _TRANSACTION_COUNT, 0));
        getEB_SystemTables().setText(_tmp);

        // line:237
        _l(237, 180); // GOSUB
        _Sys_PostGlobus = lbl_DO_OVERRIDE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // line:239
        _l(239, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the breach override with five parameters in field 2: the leg's currency, amount and
     * transaction code from the getRNew record, then the chosen limit currency and amount. The
     * currency and amount shown are the leg's input values, even when the comparison used the
     * converted amount.
     */
    protected int lbl_TFS_TRANSACTION_LIMIT_BREACH() {

        // line:243
        _l(243); // LET
        getEB_SystemTables().setText("TFS.TRANSACTION.LIMIT.BREACH");

        // line:248
        _l(248); // LET
        set(_tmp, getEB_SystemTables().getText());
        set(_tmp, 2, 1, 0, get(getEB_SystemTables().getRNew(
                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency), 1,
                _TRANSACTION_COUNT, 0));
        getEB_SystemTables().setText(_tmp);

        // line:249
        _l(249); // LET
        set(_tmp, getEB_SystemTables().getText());
        set(_tmp, 2, 2, 0, get(getEB_SystemTables().getRNew(
                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount), 1,
                _TRANSACTION_COUNT, 0));
        getEB_SystemTables().setText(_tmp);

        // line:250
        _l(250); // LET
        set(_tmp, getEB_SystemTables().getText());
        set(_tmp, 2, 3, 0, get(getEB_SystemTables().getRNew(
                component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction), 1,
                _TRANSACTION_COUNT, 0));
        getEB_SystemTables().setText(_tmp);

        // line:251
        _l(251); // LET
        set(_tmp, getEB_SystemTables().getText());
        set(_tmp, 2, 4, 0, _LIMIT_AMOUNT_CCY);
        getEB_SystemTables().setText(_tmp);

        // line:252
        _l(252); // LET
        set(_tmp, getEB_SystemTables().getText());
        set(_tmp, 2, 5, 0, _LIMIT_AMOUNT);
        getEB_SystemTables().setText(_tmp);

        // line:253
        _l(253, 180); // GOSUB
        _Sys_PostGlobus = lbl_DO_OVERRIDE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // line:255
        _l(255, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Stores the prepared TEXT as an override only while PROCESS_GOAHEAD is set. TEXT is read back
     * after StoreOverride, so the message is saved first; an answer of NO turns the saved message
     * into an end error and stops further processing.
     */
    protected int lbl_DO_OVERRIDE() {

        // line:259
        _l(259); // IF
        if (boolVal(_PROCESS_GOAHEAD)) {

            // line:260
            _l(260); // LET
            set(_SAVE_TEXT, getEB_SystemTables().getText());

            // line:261
            _l(261); // CALL *
            getEB_OverrideProcessing().StoreOverride(1);

            // line:262
            _l(262); // IF
            if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {

                // line:263
                _l(263); // LET
                getEB_SystemTables().setEtext(_SAVE_TEXT);

                // line:264
                _l(264); // CALL *
                getEB_ErrorProcessing().StoreEndError();

                // line:265
                _l(265); // LET
                _PROCESS_GOAHEAD = 0;
            }

            // line:266
            _l(266); // END
        }

        // line:267
        _l(267); // END

        // line:269
        _l(269, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the starting state for a run; PROCESS_GOAHEAD has to become 1 here because create,
     * reset and release leave it at 0.
     */
    protected int lbl_INITIALISE() {

        // line:298
        _l(298); // LET
        _PROCESS_GOAHEAD = 1;

        // line:299
        _l(299); // LET
        set(_APP_CODE, "");

        // line:300
        _l(300); // LET
        set(_ACCT_OFFICER, "");

        // line:301
        _l(301); // LET
        set(_EXCEP_CODE, "");

        // line:303
        _l(303); // LET
        _AML_DETAILS_MISS_OVE = 0;

        // line:304
        _l(304); // LET
        _AML_PRIMARY_CUST_OVE = 0;

        // line:306
        _l(306, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only fills FN.AC with a file name and empties F.AC; no file is opened here.
     */
    protected int lbl_OPEN_FILES() {

        // line:310
        _l(310); // LET
        set(_FN_AC, "F.ACCOUNT");
        set(_F_AC, "");

        // line:312
        _l(312, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the prerequisite checks in a loop bounded by MAX_LOOPS; with the bound at 1, only the
     * check for LOOP_CNT 1 runs.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {

        // line:322
        _l(322); // LET
        set(_LOOP_CNT, 1L);
        _MAX_LOOPS = 1;

        // line:323
        _l(323);
        do { // WHILE

            _isContinue_ = false;

            // line:324
            _l(324);
            if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
                break;

            // line:326
            _l(326); // IF
            if (boolVal(op_equal(_LOOP_CNT, 1L))) {

                // line:327
                _l(327);

                // line:328
                _l(328); // LET
                set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction(

                ));

                // line:329
                _l(329); // IF
                if (boolVal(NOT(op_match(_tmp_V_d_FUNCTION, op_cat("I", jAtVariable.VM).concat("C"))))) {

                    // line:330
                    _l(330); // LET
                    _PROCESS_GOAHEAD = 0;
                }

                // line:331
                _l(331); // END
            }

            // line:332
            _l(332); // END

            // line:333
            _l(333); // LET
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));

            // line:334
            _l(334);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // line:336
        _l(336, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // retries the call whenever the runtime requests a restart
    public jVar invoke(Object... args) {
        // Any argument is rejected, because the routine declares none.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "TFS.OVERRIDE" + " has 0 arguments ");
        jVar retVal = null;
        while (true) {
            try {
                retVal = invoke();
                break;
            } catch (NeedRestartException e) {
                // After a restart request the runtime is restarted, the flag cleared and all
                // variables rebuilt by create before the call is tried again; there is no limit on
                // the number of retries.
                invokeRestart("TFS_OVERRIDE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        return retVal;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("TFS_OVERRIDE_cl");
        if (instance == null) {
            instance = new TFS_OVERRIDE_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Offers this instance to the session cache; only when the cache accepts it does the next init
     * reset the variables instead of recreating them.
     */
    public void stack(TFS_OVERRIDE_cl bc) {
        if (session.setRuntimeCache("TFS_OVERRIDE_cl", bc))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main with the session precision saved and restored. A catchable error goes to
     * lbl_CATCH__ERROR, and it is rethrown only when that returns Integer.MIN_VALUE, or the new
     * error is rethrown if the handler throws one. The rethrow comes after release, invokeStop,
     * the precision restore and caching, so cleanup also runs on that path.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("TFS_OVERRIDE_cl", false);
        JBCCatchableException catchableException = null;
        int sLABEL = 0;
        try {
            sLABEL = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchableException = e;
            } catch (JBCCatchableException e1) {
                catchableException = e1;
            }
        }
        // A positive code from main is a label to run through CB, without the call-stack check;
        // zero or negative codes go to check.
        if (sLABEL > 0)
            CB(sLABEL);
        else
            check(sLABEL);
        release();
        invokeStop("TFS_OVERRIDE_cl", false);
        session.setPrecision(precision);
        // Caching happens before any rethrow, so the next INSTANCE call reuses this instance
        // whether or not the call failed.
        stack(this);
        if (catchableException != null)
            throw catchableException;
        return _Sys_RetRoutine;
    }

    /**
     * Each instance getter below returns the same fixed constant as its static twin.
     */
    public String getBASICName() {
        return "TFS.OVERRIDE";
    }

    public static String getBASICNameStatic() {
        return "TFS.OVERRIDE";
    }

    public int getNbLines() {
        return 164;
    }

    public static int getNbLinesStatic() {
        return 164;
    }

    /**
     * Each entry is a variable name in dotted form with its Java type in parentheses, and
     * getVarValue and setVarValue accept these strings back; the array of 45 is built once per
     * instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[45];
            _varList_[0] = "ACCT.OFFICER" + "(" + "jVar" + ")";
            _varList_[1] = "ALL.TRANSACTIONS" + "(" + "jVar" + ")";
            _varList_[2] = "AML.DETAILS.MISS.OVE" + "(" + "long" + ")";
            _varList_[3] = "AML.PRIMARY.CUST.OVE" + "(" + "long" + ")";
            _varList_[4] = "APP.CODE" + "(" + "jVar" + ")";
            _varList_[5] = "BASE.CCY" + "(" + "jVar" + ")";
            _varList_[6] = "BUY.AMOUNT" + "(" + "jVar" + ")";
            _varList_[7] = "BUY.CCY" + "(" + "jVar" + ")";
            _varList_[8] = "CCY.LIMIT" + "(" + "jVar" + ")";
            _varList_[9] = "CCY.LIMIT.NOT.DEFINED" + "(" + "long" + ")";
            _varList_[10] = "CCY.MKT" + "(" + "jVar" + ")";
            _varList_[11] = "DIFF" + "(" + "jVar" + ")";
            _varList_[12] = "EXCEP.CODE" + "(" + "jVar" + ")";
            _varList_[13] = "EXCEP.MESSAGE" + "(" + "jVar" + ")";
            _varList_[14] = "EXCH.RATE" + "(" + "jVar" + ")";
            _varList_[15] = "EXCHRATE.ETEXT" + "(" + "jVar" + ")";
            _varList_[16] = "F.AC" + "(" + "jVar" + ")";
            _varList_[17] = "FN.AC" + "(" + "jVar" + ")";
            _varList_[18] = "LCY.AMT" + "(" + "jVar" + ")";
            _varList_[19] = "LCY.LIMIT" + "(" + "jVar" + ")";
            _varList_[20] = "LIMIT.AMOUNT" + "(" + "jVar" + ")";
            _varList_[21] = "LIMIT.AMOUNT.CCY" + "(" + "jVar" + ")";
            _varList_[22] = "LIMIT.CCY" + "(" + "jVar" + ")";
            _varList_[23] = "LIMIT.CCY.POS" + "(" + "jVar" + ")";
            _varList_[24] = "LOOP.CNT" + "(" + "jVar" + ")";
            _varList_[25] = "MAX.LOOPS" + "(" + "long" + ")";
            _varList_[26] = "NEXT.TRANSACTION.POS" + "(" + "jVar" + ")";
            _varList_[27] = "PROCESS.GOAHEAD" + "(" + "long" + ")";
            _varList_[28] = "RET.CODE" + "(" + "jVar" + ")";
            _varList_[29] = "SAVE.TEXT" + "(" + "jVar" + ")";
            _varList_[30] = "SELL.AMOUNT" + "(" + "jVar" + ")";
            _varList_[31] = "SELL.CCY" + "(" + "jVar" + ")";
            _varList_[32] = "THIS.TRANSACTION" + "(" + "jVar" + ")";
            _varList_[33] = "TRANSACTION.COUNT" + "(" + "jVar" + ")";
            _varList_[34] = "VALIDATE.AMOUNT" + "(" + "jVar" + ")";
            _varList_[35] = "VALIDATE.AMOUNT.LCY" + "(" + "jVar" + ")";
            _varList_[36] = "VALIDATE.CCY" + "(" + "jVar" + ")";
            _varList_[37] = "VALIDATE.LIMIT" + "(" + "long" + ")";
            _varList_[38] = "loc.RNEW" + "(" + "jVar" + ")";
            _varList_[39] = "tmp" + "(" + "jVar" + ")";
            _varList_[40] = "tmp.APPLICATION" + "(" + "jVar" + ")";
            _varList_[41] = "tmp.FULL.FNAME" + "(" + "jVar" + ")";
            _varList_[42] = "tmp.ID.NEW" + "(" + "jVar" + ")";
            _varList_[43] = "tmp.V$FUNCTION" + "(" + "jVar" + ")";
            _varList_[44] = "tmp.V" + "(" + "jVar" + ")";
        }

        return _varList_;
    }

    /**
     * Resolves a name such as LIMIT.AMOUNT(jVar) to a field: the suffix in parentheses is dropped,
     * the name is converted by jSystem.convertNameVar, and the field is looked up on this class
     * and then on its superclass. The field's declared type picks the formatting, and any lookup
     * or cast failure returns N/A.
     */
    public String getVarValue(String sVar) {
        int indx = sVar.lastIndexOf("(");
        String sFormat = "jVar";
        String sPrompt;
        if (indx > 0) {
            sPrompt = sVar.substring(indx + 1, sVar.length() - 1);
            sVar = sVar.substring(0, indx);
        }
        sVar = jSystem.convertNameVar(sVar);

        Field fVar;
        try {
            fVar = null;
            try {
                fVar = this.getClass().getDeclaredField(sVar);
                sFormat = fVar.getType().getName();
            } catch (NoSuchFieldException e) {
                fVar = this.getClass().getSuperclass().getDeclaredField(sVar);
                sFormat = fVar.getType().getName();
            }
            if (sFormat.equals("long")) {
                return String.valueOf(((Long) fVar.get(this)).longValue());
            }
            else if (sFormat.equals("String")) {
                return (String) fVar.get(this);
            }
            else if (!sFormat.equals("unknow")) {
                return ((jVar) fVar.get(this)).toExternalString();
            }
            else {
                // The type unknow tries jVar, String and long reads in turn and returns the first
                // that works.
                try {
                    return ((jVar) fVar.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) fVar.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) fVar.get(this)).longValue());
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name rather than from the field,
     * and a name without a suffix is treated as jVar. Example: MAX.LOOPS(long) with the value "3"
     * calls setLong with 3; a non-numeric value throws inside, which yields ! Failure !.
     */
    public String setVarValue(String sVar, String sValue) {
        int indx = sVar.lastIndexOf("(");
        String sFormat = "jVar";
        if (indx > 0) {
            sFormat = sVar.substring(indx + 1, sVar.length() - 1);
            sVar = sVar.substring(0, indx);
        }
        sVar = jSystem.convertNameVar(sVar);

        Field fVar;
        try {
            fVar = null;
            try {
                fVar = this.getClass().getDeclaredField(sVar);
            } catch (NoSuchFieldException e) {
                fVar = this.getClass().getSuperclass().getDeclaredField(sVar);
            }
            if (sFormat.equals("long")) {
                fVar.setLong(this, Long.parseLong(sValue));
                return sValue;
            }
            else if (sFormat.equals("String")) {
                fVar.set(this, sValue);
                return sValue;
            }
            else {
                ((jVar) fVar.get(this)).set(sValue);
                return sValue;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * super.init runs first, then the variables are created for a fresh instance or reset for one
     * taken from the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the field if it is set; otherwise it takes the session's cached component under its
     * name, or creates one and puts it in the cache. The other four getters follow the same
     * pattern.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
                "EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
                    "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
        if (TT_TellerFinancialService != null) {
            return TT_TellerFinancialService;
        }

        TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache(
                "TT.TellerFinancialService");
        if (TT_TellerFinancialService == null) {
            TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache(
                    "TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
        }
        return TT_TellerFinancialService;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                    new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the component names used as keys by the getters for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "TT.TellerFinancialService";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each variable and zeroes the long ones; called for a fresh instance
     * and after each restart.
     */
    public void create() {
        _EXCH_RATE = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _LCY_LIMIT = jVarFactory.get();
        _AML_PRIMARY_CUST_OVE = 0;
        _LIMIT_CCY_POS = jVarFactory.get();
        _ALL_TRANSACTIONS = jVarFactory.get();
        _tmp_APPLICATION = jVarFactory.get();
        _CCY_LIMIT_NOT_DEFINED = 0;
        _CCY_LIMIT = jVarFactory.get();
        _LIMIT_CCY = jVarFactory.get();
        _THIS_TRANSACTION = jVarFactory.get();
        _NEXT_TRANSACTION_POS = jVarFactory.get();
        _MAX_LOOPS = 0;
        _PROCESS_GOAHEAD = 0;
        _LIMIT_AMOUNT = jVarFactory.get();
        _EXCEP_CODE = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _APP_CODE = jVarFactory.get();
        _loc_RNEW = jVarFactory.get();
        _F_AC = jVarFactory.get();
        _tmp_FULL_FNAME = jVarFactory.get();
        _VALIDATE_AMOUNT_LCY = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _SAVE_TEXT = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _FN_AC = jVarFactory.get();
        _LIMIT_AMOUNT_CCY = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _TRANSACTION_COUNT = jVarFactory.get();
        _BUY_AMOUNT = jVarFactory.get();
        _SELL_AMOUNT = jVarFactory.get();
        _AML_DETAILS_MISS_OVE = 0;
        _LCY_AMT = jVarFactory.get();
        _EXCHRATE_ETEXT = jVarFactory.get();
        _EXCEP_MESSAGE = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _VALIDATE_AMOUNT = jVarFactory.get();
        _VALIDATE_CCY = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _VALIDATE_LIMIT = 0;
        _CCY_MKT = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place instead of allocating new ones; used when init receives a
     * cached instance.
     */
    public void reset() {
        _EXCH_RATE.reset();
        _tmp_V.reset();
        _LCY_LIMIT.reset();
        _AML_PRIMARY_CUST_OVE = 0;
        _LIMIT_CCY_POS.reset();
        _ALL_TRANSACTIONS.reset();
        _tmp_APPLICATION.reset();
        _CCY_LIMIT_NOT_DEFINED = 0;
        _CCY_LIMIT.reset();
        _LIMIT_CCY.reset();
        _THIS_TRANSACTION.reset();
        _NEXT_TRANSACTION_POS.reset();
        _MAX_LOOPS = 0;
        _PROCESS_GOAHEAD = 0;
        _LIMIT_AMOUNT.reset();
        _EXCEP_CODE.reset();
        _SELL_CCY.reset();
        _APP_CODE.reset();
        _loc_RNEW.reset();
        _F_AC.reset();
        _tmp_FULL_FNAME.reset();
        _VALIDATE_AMOUNT_LCY.reset();
        _ACCT_OFFICER.reset();
        _SAVE_TEXT.reset();
        _BASE_CCY.reset();
        _FN_AC.reset();
        _LIMIT_AMOUNT_CCY.reset();
        _tmp_V_d_FUNCTION.reset();
        _TRANSACTION_COUNT.reset();
        _BUY_AMOUNT.reset();
        _SELL_AMOUNT.reset();
        _AML_DETAILS_MISS_OVE = 0;
        _LCY_AMT.reset();
        _EXCHRATE_ETEXT.reset();
        _EXCEP_MESSAGE.reset();
        _RET_CODE.reset();
        _LOOP_CNT.reset();
        _tmp.reset();
        _VALIDATE_AMOUNT.reset();
        _VALIDATE_CCY.reset();
        _DIFF.reset();
        _tmp_ID_NEW.reset();
        _VALIDATE_LIMIT = 0;
        _CCY_MKT.reset();
        _BUY_CCY.reset();
    }

    /**
     * Clears each variable through its CLEAR method and zeroes the long fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _EXCH_RATE.CLEAR();
        _tmp_V.CLEAR();
        _LCY_LIMIT.CLEAR();
        _AML_PRIMARY_CUST_OVE = 0;
        _LIMIT_CCY_POS.CLEAR();
        _ALL_TRANSACTIONS.CLEAR();
        _tmp_APPLICATION.CLEAR();
        _CCY_LIMIT_NOT_DEFINED = 0;
        _CCY_LIMIT.CLEAR();
        _LIMIT_CCY.CLEAR();
        _THIS_TRANSACTION.CLEAR();
        _NEXT_TRANSACTION_POS.CLEAR();
        _MAX_LOOPS = 0;
        _PROCESS_GOAHEAD = 0;
        _LIMIT_AMOUNT.CLEAR();
        _EXCEP_CODE.CLEAR();
        _SELL_CCY.CLEAR();
        _APP_CODE.CLEAR();
        _loc_RNEW.CLEAR();
        _F_AC.CLEAR();
        _tmp_FULL_FNAME.CLEAR();
        _VALIDATE_AMOUNT_LCY.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _SAVE_TEXT.CLEAR();
        _BASE_CCY.CLEAR();
        _FN_AC.CLEAR();
        _LIMIT_AMOUNT_CCY.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _TRANSACTION_COUNT.CLEAR();
        _BUY_AMOUNT.CLEAR();
        _SELL_AMOUNT.CLEAR();
        _AML_DETAILS_MISS_OVE = 0;
        _LCY_AMT.CLEAR();
        _EXCHRATE_ETEXT.CLEAR();
        _EXCEP_MESSAGE.CLEAR();
        _RET_CODE.CLEAR();
        _LOOP_CNT.CLEAR();
        _tmp.CLEAR();
        _VALIDATE_AMOUNT.CLEAR();
        _VALIDATE_CCY.CLEAR();
        _DIFF.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _VALIDATE_LIMIT = 0;
        _CCY_MKT.CLEAR();
        _BUY_CCY.CLEAR();
    }

    /**
     * Called by invoke after main returns and before the instance is cached; long fields are
     * zeroed as in reset.
     */
    public void release() {
        _EXCH_RATE.release();
        _tmp_V.release();
        _LCY_LIMIT.release();
        _AML_PRIMARY_CUST_OVE = 0;
        _LIMIT_CCY_POS.release();
        _ALL_TRANSACTIONS.release();
        _tmp_APPLICATION.release();
        _CCY_LIMIT_NOT_DEFINED = 0;
        _CCY_LIMIT.release();
        _LIMIT_CCY.release();
        _THIS_TRANSACTION.release();
        _NEXT_TRANSACTION_POS.release();
        _MAX_LOOPS = 0;
        _PROCESS_GOAHEAD = 0;
        _LIMIT_AMOUNT.release();
        _EXCEP_CODE.release();
        _SELL_CCY.release();
        _APP_CODE.release();
        _loc_RNEW.release();
        _F_AC.release();
        _tmp_FULL_FNAME.release();
        _VALIDATE_AMOUNT_LCY.release();
        _ACCT_OFFICER.release();
        _SAVE_TEXT.release();
        _BASE_CCY.release();
        _FN_AC.release();
        _LIMIT_AMOUNT_CCY.release();
        _tmp_V_d_FUNCTION.release();
        _TRANSACTION_COUNT.release();
        _BUY_AMOUNT.release();
        _SELL_AMOUNT.release();
        _AML_DETAILS_MISS_OVE = 0;
        _LCY_AMT.release();
        _EXCHRATE_ETEXT.release();
        _EXCEP_MESSAGE.release();
        _RET_CODE.release();
        _LOOP_CNT.release();
        _tmp.release();
        _VALIDATE_AMOUNT.release();
        _VALIDATE_CCY.release();
        _DIFF.release();
        _tmp_ID_NEW.release();
        _VALIDATE_LIMIT = 0;
        _CCY_MKT.release();
        _BUY_CCY.release();
    }

    /**
     * Checks the call stack before dispatch; CB calls the two-argument form with that check turned
     * off.
     */
    protected void GOSUB(int sLABEL) {
        GOSUB(sLABEL, true);
    }

    /**
     * Only label 0 dispatches, to main; other labels leave result at LABEL_NULL. If the call-stack
     * check fails, the subroutine state is set to LABEL_EXIT and LABEL_EXIT is passed to check
     * without running any label.
     */
    protected void GOSUB(int sLABEL, boolean bCheck) {
        int result = LABEL_NULL;
        if (bCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(sLABEL));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sLABEL = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (sLABEL) {
            case 0:
                result = main();
                break;
            default:
        }
        check(result);
    }

    protected void CB(int sLABEL) {
        GOSUB(sLABEL, false);
    }

    /**
     * Gives the label name used in the call-stack key built by GOSUB; 0, 2 and any unknown number
     * give an empty string.
     */
    private String getLabelName(int sLABEL) {
        if (sLABEL == 1) {
            return "INITIALISE";
        }
        else if (sLABEL == 3) {
            return "RAISE_TRANSACTION_LIMIT_OVERRIDES";
        }
        else if (sLABEL == 4) {
            return "DETERMINE_LIMIT_VALIDATION_FOR_THIS_TRANSACTION";
        }
        else if (sLABEL == 5) {
            return "PROCESS_OVERRIDES";
        }
        else if (sLABEL == 6) {
            return "LOAD_LIMIT_DEFINITIONS";
        }
        else if (sLABEL == 7) {
            return "TFS_TRANSACTION_LIMIT_BREACH";
        }
        else if (sLABEL == 8) {
            return "TRANSACTION_LIMIT_VALIDATIONS";
        }
        else if (sLABEL == 9) {
            return "CHECK_PRELIM_CONDITIONS";
        }
        else if (sLABEL == 10) {
            return "CCY_LIMIT_NOT_DEFINED";
        }
        else if (sLABEL == 11) {
            return "GET_LIMIT_AMOUNT_LCY";
        }
        else if (sLABEL == 12) {
            return "DO_OVERRIDE";
        }
        else if (sLABEL == 13) {
            return "VALIDATE_THIS_TRANSACTION_LIMIT";
        }
        else if (sLABEL == 14) {
            return "OPEN_FILES";
        }
        else if (sLABEL == 15) {
            return "GET_LCY_FOR_VALIDATE_AMOUNT";
        }
        else {
            return "";
        }
    }

    /**
     * The routine has no parameters, so both list getters return the shared empty array and
     * getParams returns a new empty one.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the names with field marks. getFields also returns
     * public fields inherited from superclasses.
     */
    public jVar getDataStructureNames() {
        StringBuilder strBuild = new StringBuilder();
        boolean bfFirst = true;

        Field[] field = this.getClass().getFields();
        for (Field f : field) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bfFirst) {
                    strBuild.append(sFM);
                }
                bfFirst = false;
                strBuild.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBuild.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field or one of the wrong type leaves the
     * result empty, because the exception is caught.
     */
    public jVar getDataStructureFields(Object Id) {
        String id = Id.toString();
        StringBuilder strBuild = new StringBuilder();
        try {
            Field dsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (dsf != null) {
                boolean bfFirst = true;

                String[] ds = (String[]) dsf.get(null);
                for (String s : ds) {
                    if (!bfFirst) {
                        strBuild.append(sFM);
                    }
                    bfFirst = false;
                    strBuild.append(s);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(strBuild.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.OVERRIDE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.OVERRIDE.b";
    }

    public String getCompileInfo() {
        return "1588022722971\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022722971\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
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

    /**
     * Reports "false" as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
