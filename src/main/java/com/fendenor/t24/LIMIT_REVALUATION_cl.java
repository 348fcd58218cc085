/*
 * Revalues one limit record, named by the single key passed to invoke, and writes back whatever
 * the revaluation changed. invoke runs main, which calls lbl_INITIALISE to read and parse the
 * limit and decide whether to skip it, then lbl_LIMIT_REVAL_PROCESS for commitment and
 * sub-allocation amounts, then either the FX path (lbl_CANCEL_TOTAL_OS, then lbl_FX_REVALUATION,
 * which replays every daily outstanding record) or the LimitCheckMaint path, and finally
 * lbl_PROCESS_GROUP_LIMIT_RECALC. The sections share state only through instance fields such as
 * _YLIM_KEY, _MLIM_REC and _YDO_WRITE. Each section returns LABEL_NULL to go on, and any other
 * code is passed straight up by every caller, which is how lbl_FATAL_ERROR's LABEL_STOP ends the
 * run. After each invoke the instance is cached in the session, so init either creates the
 * variables or resets the cached ones.
 */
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
 * CLASS LIMIT_REVALUATION_cl
 */
public class LIMIT_REVALUATION_cl extends jRunTime {

    /**
     * Component fields start null and are filled on first use by the matching get method, which
     * looks in the session's component cache before building a new component; the code here
     * reaches them only through those getters.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    public component_LI_Contract_16_cl LI_Contract = null;

    public component_LI_GroupLimit_17_cl LI_GroupLimit = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_LI_Config_14_cl LI_Config = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
     * as long as it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every loop in this class; after each loop ends the code puts
     * _loop_ back to true and both others back to false, so a later loop never starts already
     * broken.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance in the session; init then calls reset
     * instead of create, so the cached jVar objects are reused rather than replaced.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Built afresh for each daily entry in lbl_BUILD_DAILY_OS and passed to LimitCheckFx; its
     * second field carries _SUPPRESS_RATE_REVAL.
     */
    public jVar _REVAL_IND;

    /**
     * Plain 0/1 flag: lbl_LIMIT_REVAL_PROCESS clears it, while lbl_COMMITMENT_AND_SUBALLOC_REVAL,
     * lbl_CANCEL_TOTAL_OS and the total/excess comparison in main set it, and main writes the
     * limit only when it is 1.
     */
    public long _YDO_WRITE;

    public jVar _YREF_ROUTINE;

    public jVar _LIMIT_OS_POS;

    public jVar _MLIM_PARAM_DYN;

    /**
     * The only parameter, set by invoke; sections clear it to make main skip the limit, and
     * lbl_FX_REVALUATION replaces it with a key derived from each daily id it processes.
     */
    public jVar _YLIM_KEY;

    public jVar _ERR;

    public jVar _LAK_CUST;

    public jVar _PFROM_CCY;

    public jVar _PLIAB_NO;

    public jVar _LIMIT_TXNS_REC;

    public jVar _YREF_IF;

    public jVar _YREF_ID;

    public jVar _LIAB_SET;

    public jVar _TXN_LIM_REF;

    public jVar _YERROR;

    public jVar _PTXN_CCY;

    public jVar _FOUND;

    public jVar _YAV;

    public jVar _E_LIMIT_ALTERNATIVE_KEY;

    public jVar _YDELIM;

    public jVar _YR_LIMIT_CHANGE;

    public jVar _PTXN_DATE;

    public long _TIME_CTR;

    public jVar _WORK_DAILY_OS_DYN;

    public jVar _POS;

    public jVar _ALT_LIMIT_KEY;

    public jVar _YREAD_ERR;

    public jVar _PSER_NO;

    public jVar _GROUP_ID;

    public jVar _SELECT_DATA;

    public jVar _PAMT_LIST;

    public jVar _LIMIT_ID;

    public jVar _PTXN_FAMT;

    public jVar _FX_ROUTINE;

    public jVar _MLIM_REC_DYN;

    public jVar _WORK_DAILY_OS;

    public jVar _ER;

    public jVar _PROCESSING_DATE;

    public jVar _LIM_REF;

    public jVar _YDATE_OF_EXCESS;

    /**
     * Dimensioned copy of the limit record, one slot per field, filled by MATPARSE from
     * _MLIM_REC_DYN and turned back into a dynamic array by MATBUILD before each write.
     */
    public jVar _MLIM_REC;

    public jVar _TXN_ERR;

    public jVar _TOT_LIM_TXNS;

    /**
     * Holds a field number of the limit record, not an amount: lbl_LIMIT_REVAL_PROCESS points it
     * (and _YAF_CCY) at one field pair before each lbl_COMMITMENT_AND_SUBALLOC_REVAL call.
     */
    public jVar _YAF_TOTAL;

    public jVar _MLIM_DAILY_OS_DYN;

    public jVar _TXN_COUNT;

    public jVar _PLIM_CCY;

    public jVar _PCOMP_MNE;

    public jVar _YERR;

    /**
     * Empty for the first daily entry and "Y" for all later ones within one lbl_BUILD_DAILY_OS
     * pass.
     */
    public jVar _SUPPRESS_RATE_REVAL;

    public jVar _tmp_F_LIMIT_CHANGE;

    public jVar _MASTER_GROUP_KEY;

    public jVar _CR_LINE_ARR;

    public long _TIME_CODE_CNT;

    public jVar _SEL_LIST;

    public jVar _NEW_NETTING;

    public jVar _READ_ERROR;

    /**
     * Total outstanding as read before recalculation; main and lbl_ASK_FOR_FX_WRITE compare it
     * with the new value to decide whether a write is needed.
     */
    public jVar _YTOTAL_OS_SAVE;

    public jVar _PTXN_REF;

    public jVar _CR_ARR;

    public jVar _VAL_DATE;

    public jVar _LIMIT_ID_COMPOSED;

    public long _TXN_POS;

    public long _YCOUNT;

    public jVar _YDAILY_KEY;

    public jVar _tmp_F_LIMIT_TXNS;

    public jVar _PFROM_AMT;

    public jVar _FX_KEY;

    public jVar _R_LIMIT_ALTERNATIVE_KEY;

    public jVar _R_LIMIT_PARAMETER;

    public jVar _tmp_FN_LIMIT_TXNS;

    public jVar _R_REC;

    public jVar _REF_CHILD;

    public jVar _PTXN_REF_MNE;

    public jVar _PTXN_AMT;

    public jVar _READ_ERR;

    public jVar _PTXN_TOTAL;

    public long _TXN;

    /**
     * Set to 1 by lbl_CHECK_BUILD_DAILY_OS and cleared when a missing daily OS record may be
     * ignored; lbl_FX_REVALUATION rebuilds the record only while it is 1.
     */
    public jVar _LIMIT_PROCESS_OS;

    public jVar _YDETAIL;

    public jVar _PTO_CCY;

    public jVar _PCUST_NO;

    public jVar _POTHER_CCY;

    /**
     * Output of LimitIdProcess as a field-mark list: field 1 the liability or group id, 2 the
     * reference, 3 the serial number, 4 the customer and 5 the date, as the sections here read
     * them.
     */
    public jVar _LIMIT_ID_COMPONENTS;

    /**
     * Set to 1 when transactions or later-dated items still refer to a missing daily OS record,
     * which makes lbl_CHECK_BUILD_DAILY_OS treat the missing record as fatal.
     */
    public jVar _LIMIT_EXIST_OS;

    public jVar _SPARE;

    /**
     * Set to 1 by lbl_INITIALISE for limit type "4"; main then returns before any revaluation.
     */
    public jVar _RESTRICTION_LIMIT;

    public jVar _YRETURN;

    public jVar _SAVE_YLIM_REF;

    public jVar _Reserved2;

    public jVar _Reserved1;

    public jVar _LIMIT_SERIAL_NO;

    /**
     * Field-mark list of daily OS keys taken from the reval list; REMOVE walks through it one key
     * at a time.
     */
    public jVar _YDAILY_IDS;

    public jVar _PREF_NO;

    public jVar _LIMIT_TYPE;

    public jVar _LIMIT_TXN_ID;

    public jVar _IN_FULL_AMT;

    public jVar _LIMIT_TXN_REC;

    public jVar _SEL_CMD;

    public jVar _YAF_CCY;

    public jVar _PCCY_LIST;

    /**
     * Value-mark list of transaction ids built by lbl_BUILD_LIMIT_TXNS_KEY for the current
     * _YLIM_KEY.
     */
    public jVar _YTXN_ID_ARRAY;

    public jVar _CUSTOMER_ID;

    public jVar _YDATE_LAST_REVAL_SAVE;

    public jVar _R_LIMIT_TXNS;

    public jVar _YTXN_FULL_EQUIV;

    public jVar _YTXN_EQUIV;

    public jVar _YLIM_REF;

    public jVar _MLIM_DAILY_OS;

    public jVar _R_LIMIT_FX_PROFIT_LOSS;

    public jVar _YPROG_TXN_DATE;

    public jVar _LIMIT_TXN_COMPS;

    public jVar _LIMIT_TXN_DATES;

    public jVar _NEW_ID_POS;

    /**
     * Return codes of the label methods: LABEL_NULL means carry on, LABEL_STOP is returned by
     * lbl_FATAL_ERROR, and LABEL_EXIT is what GOSUB uses when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main, the only label GOSUB can dispatch.
     */
    protected static final int main = 0;

    /**
     * The lbl_ numbers below are used only by getLabelName to turn a label number into a name for
     * the call-stack check.
     */
    protected static final int lbl_CHECK_FX_ROUTINE = 1;

    protected static final int lbl_CHECK_LIMIT_EXIST_NO_GP = 2;

    protected static final int lbl_FX_REVALUATION = 3;

    protected static final int lbl_CHECK_LIMIT_EXIST_OS = 4;

    protected static final int lbl_CHECK_LIMIT_TXN_GP = 5;

    protected static final int lbl_WRITE_OLD_DET = 6;

    protected static final int lbl_PROCESS_LIMITS = 7;

    protected static final int lbl_ASK_FOR_FX_WRITE = 8;

    protected static final int lbl_CANCEL_TOTAL_OS = 10;

    protected static final int lbl_CHECK_LIMIT_EXIST_GP = 11;

    protected static final int lbl_CHECK_BUILD_DAILY_OS = 12;

    protected static final int lbl_FATAL_ERROR = 14;

    protected static final int lbl_BUILD_DAILY_OS = 15;

    protected static final int lbl_PROCESS_GROUP_LIMIT_RECALC = 16;

    protected static final int lbl_COMMITMENT_AND_SUBALLOC_REVAL = 17;

    protected static final int lbl_LIMIT_REVAL_PROCESS = 18;

    protected static final int lbl_BUILD_LIMIT_TXNS_KEY = 19;

    protected static final int lbl_READ_LIMIT_TXN = 20;

    protected static final int lbl_CHECK_LIMIT_TXN = 21;

    protected static final int lbl_INITIALISE = 22;

    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // Makes the loop in keepMoving end after its current 200 ms sleep.
        _inMove_ = false;
    }

    /**
     * PROGRAM LIMIT.REVALUATION
     */
    protected int main() {
        _l(192, true);
        // Both insert hooks return 0 and the result is not used, so these calls change no state.
        INSERT__I__DAS_LIMIT_DAILY_OS();
        _l(193, true);
        INSERT__I__DAS_LIMIT_FX_PROFIT_LOSS();
        _l(198, 180);
        // Each section call follows the same rule: a result other than LABEL_NULL, such as
        // LABEL_STOP from lbl_FATAL_ERROR, is returned at once so nothing after it runs.
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(200);

        // _YLIM_KEY is empty here when the caller passed an empty key or lbl_INITIALISE cleared it
        // (limit type "3", or lbl_PROCESS_LIMITS for the running service); _RESTRICTION_LIMIT
        // covers type "4".
        if (boolVal(op_or(op_equal(_YLIM_KEY, ""), _RESTRICTION_LIMIT))) {
            _l(201, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(202);

        _l(204, 180);
        // Runs on both paths, before the FX/non-FX split, and starts by setting _YDO_WRITE to 0,
        // so the flag reflects only this run.
        if ((_Sys_PostGlobus = lbl_LIMIT_REVAL_PROCESS()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(205);

        // The FX-or-time-band field decides the path: "FX" limits are rebuilt from their daily
        // outstanding records, any other value goes through LimitCheckMaint.
        if (boolVal(op_equal(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_FxOrTimeBand }), "FX")))
        {
            _l(206, 180);
            if ((_Sys_PostGlobus = lbl_CANCEL_TOTAL_OS()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(207);

            // The write must happen before lbl_FX_REVALUATION because that section reads the limit
            // back from file and would otherwise lose the commitment, sub-allocation and
            // cancelled-total changes held only in _MLIM_REC.
            if (boolVal(_YDO_WRITE)) {
                _l(208);
                MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);
                _l(209);
                getLI_Config().LimitWrite(_YLIM_KEY, _MLIM_REC_DYN,
                        "");
            }

            _l(210);
            _l(211, 180);
            if ((_Sys_PostGlobus = lbl_FX_REVALUATION()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(214);
            _l(215);
            // The non-FX path revalues as of today's date from the system tables.
            _PTXN_DATE.set(getEB_SystemTables().getToday());
            _l(216);

            // These saved values let the code below see whether LimitCheckMaint changed the total
            // outstanding or the date of excess.
            _YDATE_LAST_REVAL_SAVE.set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_DateLastReval }));
            _l(217);
            _YTOTAL_OS_SAVE.set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs }));
            _l(218);
            _YDATE_OF_EXCESS.set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_DateOfExcess }));
            _l(219);

            getLI_LimitTransaction().LimitCheckMaint(_MLIM_REC, "B", "VAL", _PTXN_DATE,
                    _YLIM_KEY, 0, "", "", "", "", "Y", 0);

            _l(222);
            // Example: total outstanding "1000" before and "950" after LimitCheckMaint, or a new
            // date of excess, sets _YDO_WRITE to 1; equal values leave it as set by the commitment
            // step.
            if (boolVal(op_or(op_ne(_YTOTAL_OS_SAVE, aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs })),
                    op_ne(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_DateOfExcess }), _YDATE_OF_EXCESS))))
            {
                _l(223);
                _YDO_WRITE = 1;
            }
            _l(224);

            _l(225);
            // The flag may already be 1 from lbl_LIMIT_REVAL_PROCESS even when LimitCheckMaint
            // changed nothing, so one write covers both.
            if (boolVal(_YDO_WRITE)) {
                _l(226);
                MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);
                _l(227);
                getLI_Config().LimitWrite(_YLIM_KEY, _MLIM_REC_DYN, "");
            }

            _l(228);
        }
        _l(229);
        _l(231, 180);
        // Runs on both paths, after any limit write, using the _YLIM_KEY current at this point.
        if ((_Sys_PostGlobus = lbl_PROCESS_GROUP_LIMIT_RECALC()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Program initialise section
     */
    protected int lbl_INITIALISE() {
        _l(238);

        // Sized by the field number of the audit date-time field, so every field up to that
        // position gets a slot; MAT then clears all slots so nothing from a previous limit
        // survives in the cached instance.
        DIM(_MLIM_REC, new Object[] { getLI_Config()._Limit_AuditDateTime });
        MAT(_MLIM_REC, "");
        _l(239);
        // * create the daily os dimensioned arrays and clear them //

        DIM(_MLIM_DAILY_OS, new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsAltLimitKey });
        _l(240);
        // Both daily OS arrays share one size: _WORK_DAILY_OS receives the record read from file
        // and _MLIM_DAILY_OS the record rebuilt from it.
        DIM(_WORK_DAILY_OS, new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsAltLimitKey });
        _l(241);
        MAT(_MLIM_DAILY_OS, "");
        MAT(_WORK_DAILY_OS, "");

        _l(242);
        // These identifiers are cleared so checks in later sections (for example _PREF_NO in
        // lbl_CHECK_FX_ROUTINE) never see a value left from an earlier limit.
        _LIMIT_TXN_ID.set("");
        _l(243);
        _LIMIT_EXIST_OS.set("");
        _l(244);
        _LIMIT_PROCESS_OS.set("");
        _l(245);
        _PREF_NO.set("");
        _l(246);
        // Passes the same field number used to dimension _MLIM_REC to the system tables component.
        getEB_SystemTables().setV(getLI_Config()._Limit_AuditDateTime);

        _l(248);
        _ERR.set("");
        _l(249);

        // Limit_Read returns the record and sets _ERR when the key cannot be read.
        _MLIM_REC_DYN.set(getLI_Config().Limit_Read(_YLIM_KEY, _ERR));
        _l(250);
        if (boolVal(_ERR)) {
            _l(251);
            getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=", _YLIM_KEY));
            _l(252, 180);
            // lbl_FATAL_ERROR never returns LABEL_NULL, so this return is always taken and the
            // record is not parsed.
            if ((_Sys_PostGlobus = lbl_FATAL_ERROR()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(253);
            _l(254);
            // Splits the dynamic record on field marks into the slots of _MLIM_REC, which later
            // sections read by field number.
            MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);
        }

        _l(255);
        _l(256);
        // The liability number is used when present; otherwise the first value of the customer
        // number field, so customer "100]200" gives 100.
        if (boolVal(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_LiabilityNumber }))) {
            _l(257);
            _LAK_CUST.set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_LiabilityNumber }));
        } else {
            _l(258);
            _l(259);
            _LAK_CUST.set(get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_CustomerNumber }), 1L, 1, 0));
        }
        _l(260);
        // * if the limit type is "4", do not process this limit //

        _l(261);
        _RESTRICTION_LIMIT.set("");
        _l(262);
        // The type is read from the dynamic record, which after MATPARSE holds the same data as
        // _MLIM_REC.
        if (boolVal(op_equal(get(_MLIM_REC_DYN, getLI_Config()._Limit_LimitType, 0, 0), "4")))
        {
            _l(263);
            _RESTRICTION_LIMIT.set(1);
            _l(264, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(265);

        _l(268);
        _YLIM_REF.set("");
        _l(269);

        _LIMIT_ID_COMPONENTS.set("");
        _l(270);

        _LIMIT_ID_COMPOSED.set("");
        _l(271);

        _SPARE.set("");
        _l(272);

        _YERROR.set("");
        _l(273);

        // Splits _YLIM_KEY into its parts; only the reference, component 2, is used here.
        getLI_Config().LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
        // * extract the limit reference from the limit id //
        _l(274);

        _YLIM_REF.set(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
        _l(275);
        // * strip any leading zeros from a numeric limit reference //

        if (boolVal(NUM(_YLIM_REF))) {
            _l(276);
            // Adding zero turns the reference into a number, so "0001500" becomes 1500.
            _YLIM_REF.set(op_add(_YLIM_REF, 0L));
        }
        _l(277);
        _l(281);
        // Only when the limit parameter names an FX routine does lbl_PROCESS_LIMITS run, and it
        // may clear _YLIM_KEY so main skips this limit.
        if (boolVal(
                op_ne(getLI_LimitTransaction().getMlimParam(Integer.valueOf(getLI_Config()._LimitParameter_ParFxRoutine)), ""))) {
            _l(282, 180);
            if ((_Sys_PostGlobus = lbl_PROCESS_LIMITS()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(283);

        _l(287);
        _LIMIT_TYPE.set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_LimitType }));
        _l(288);
        // Type "3" clears the key after all other setup, which makes main return at its first
        // check.
        if (boolVal(op_equal(_LIMIT_TYPE, "3"))) {
            _l(289);
            _YLIM_KEY.set("");
        }
        _l(290);
        _l(292, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Main process section
     */
    protected int lbl_LIMIT_REVAL_PROCESS() {
        _l(298);

        // Cleared here so only changes made in this run can trigger a limit write.
        _YDO_WRITE = 0;

        _PLIM_CCY.set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_LimitCurrency }));
        _l(299);

        // Number of time-code values: "A]B]C" has two value marks, so the count is 3; an empty
        // field still counts 1, so the loop always runs at least once.
        _TIME_CODE_CNT = COUNT(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_TimeCode }), jAtVariable.VM) + 1;
        _l(300);
        for (_TIME_CTR = 1; _TestFor_(_TIME_CTR, _TIME_CODE_CNT, 1); _TIME_CTR = _inc2(_TIME_CTR, 1)) {
            _isContinue_ = false;
            _l(301);

            // The two field numbers select which pair lbl_COMMITMENT_AND_SUBALLOC_REVAL works on;
            // the amount field it reads is the currency field number plus 1.
            _YAF_TOTAL.set(getLI_Config()._Limit_SubAllocTaken);

            _YAF_CCY.set(getLI_Config()._Limit_SAlTknCcy);
            _l(302, 180);
            if ((_Sys_PostGlobus = lbl_COMMITMENT_AND_SUBALLOC_REVAL()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(303);
            // Second pass for the same time code, this time on the sub-allocations given.
            _YAF_TOTAL.set(getLI_Config()._Limit_SubAllocGiven);

            _YAF_CCY.set(getLI_Config()._Limit_SAlGvnCcy);
            _l(304, 180);
            if ((_Sys_PostGlobus = lbl_COMMITMENT_AND_SUBALLOC_REVAL()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(305);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(306);
        // Commitment is revalued only at the first value position, whatever the number of time
        // codes.
        _TIME_CTR = 1;
        _l(307);
        _YAF_TOTAL.set(getLI_Config()._Limit_CommtAmtAvail);
        _YAF_CCY.set(getLI_Config()._Limit_CommitmCcy);
        _l(308, 180);
        if ((_Sys_PostGlobus = lbl_COMMITMENT_AND_SUBALLOC_REVAL()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(310, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Cancel the Outstandings Amount
     */
    protected int lbl_CANCEL_TOTAL_OS() {
        _l(317);
        // Only a non-empty, non-zero first total outstanding value leads to the check below.
        if (boolVal(get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs }), 1L, 1, 0)))
        {
            _l(318);

            // _YCOUNT here is the number of time-code values, used as the number of outstanding
            // positions to scan.
            _YCOUNT = COUNT(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_TimeCode }), jAtVariable.VM) + 1;
            _YDETAIL.set(0);
            _l(319);
            // the counter is kept apart from YAV so that setting YAV past the end stops the loop
            jVar yavIndex = jVarFactory.get(1);
            while (_TestFor_(yavIndex, _YCOUNT, 1L)) {
                _YAV.set(yavIndex);
                _isContinue_ = false;
                _l(320);
                // Any non-empty, non-zero outstanding amount means detail exists, and the totals
                // are then left untouched.
                if (boolVal(get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt }), Integer.valueOf(1), _YAV, 0)))
                {
                    _l(321);
                    _YDETAIL.set(1);
                    _YAV.set(_YCOUNT + 1);

                }
                _l(322);
                _l(323);
                yavIndex.set(_inc2(_YAV, 1L));

            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(324);
            // With no outstanding amounts at any position, all four outstanding multi-value fields
            // are cleared: total "500]0" with outstanding amounts "]" ends with all four fields
            // empty at positions 1 and 2, and the limit is marked for writing.
            if (boolVal(NOT(_YDETAIL))) {
                _l(325);
                jVar clearIndex = jVarFactory.get(1);
                while (_TestFor_(clearIndex, _YCOUNT, 1L)) {
                    _YAV.set(clearIndex);
                    _isContinue_ = false;
                    _l(326);

                    set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs }), Integer.valueOf(1), _YAV, Integer.valueOf(0), "");
                    _l(327);

                    set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AvailAmt }), Integer.valueOf(1), _YAV, Integer.valueOf(0), "");
                    _l(328);

                    set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OsCcy }), Integer.valueOf(1), _YAV, Integer.valueOf(0), "");
                    _l(329);

                    set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt }), Integer.valueOf(1), _YAV, Integer.valueOf(0), "");
                    _l(330);
                    clearIndex.set(_inc2(_YAV, 1L));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(331);
                _YDO_WRITE = 1;
            }
            _l(332);
        }
        _l(333);
        _l(335, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Revalue the template limit outstanding amounts
     */
    protected int lbl_FX_REVALUATION() {
        _l(339);
        _R_REC.set("");
        _l(340);
        _LIMIT_ID.set(_YLIM_KEY);
        _l(341);
        _READ_ERROR.set("");
        _l(342);
        // The reval list for the limit supplies the daily OS keys to replay; a failed read leaves
        // the result in _R_REC as returned.
        _R_REC.set(getLI_LimitTransaction().LimitRevalList_Read(_LIMIT_ID, _READ_ERROR));
        _l(343);
        _YDAILY_IDS.set(_R_REC);
        // * read the limit record //
        _l(345);
        _ERR.set("");
        _l(346);

        // Re-reading replaces _MLIM_REC with the stored record, which is why main writes pending
        // changes before calling this section.
        _MLIM_REC_DYN.set(getLI_Config().Limit_Read(_YLIM_KEY, _ERR));
        _l(347);
        if (boolVal(_ERR)) {
            _l(348);
            getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=", _YLIM_KEY));
            _l(349, 180);
            if ((_Sys_PostGlobus = lbl_FATAL_ERROR()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(350);
            _l(351);
            MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);
        }
        _l(352);
        _l(353);
        _YDATE_LAST_REVAL_SAVE.set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_DateLastReval }));
        _l(354);
        // Saved before the totals are cleared so lbl_ASK_FOR_FX_WRITE can compare the rebuilt
        // total with the stored one.
        _YTOTAL_OS_SAVE.set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs }));
        _l(355);
        _YCOUNT = COUNT(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_TimeCode }), jAtVariable.VM) + 1;
        _l(356);
        jVar yavIndex = jVarFactory.get(1);
        // Clears every outstanding position before the daily records are replayed through
        // LimitCheckFx, which receives _MLIM_REC.
        while (_TestFor_(yavIndex, _YCOUNT, 1L)) {
            _YAV.set(yavIndex);
            _isContinue_ = false;
            _l(357);

            set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs }), Integer.valueOf(1), _YAV, Integer.valueOf(0), "");
            _l(358);

            set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AvailAmt }), Integer.valueOf(1), _YAV, Integer.valueOf(0), "");
            _l(359);

            set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OsCcy }), Integer.valueOf(1), _YAV, Integer.valueOf(0), "");
            _l(360);

            set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt }), Integer.valueOf(1), _YAV, Integer.valueOf(0), "");
            _l(361);
            yavIndex.set(_inc2(_YAV, 1L));

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(363);
        do {
            _isContinue_ = false;
            _l(364);
            // REMOVE takes the next key from _YDAILY_IDS and puts the delimiter that followed it
            // into _YDELIM.
            REMOVE(_YDAILY_KEY, _YDAILY_IDS, _YDELIM);
            _l(365);
            // An empty (or zero) key ends the loop, so an empty entry in the middle of the list
            // also stops the replay.
            if (_isBreak_ || !boolVal(_YDAILY_KEY)) {
                break;
            }
            // ** split the daily os key into its components //
            _l(366);

            _LIMIT_ID_COMPONENTS.set("");
            _l(367);

            _LIMIT_ID_COMPOSED.set("");
            _l(368);

            _SPARE.set("");
            _l(369);

            _YERROR.set("");
            _l(370);

            // Components 1 to 4 are kept for the rest of this iteration; _PREF_NO also feeds
            // lbl_CHECK_FX_ROUTINE later.
            getLI_Config().LimitIdProcess(_YDAILY_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
            _l(371);

            _PLIAB_NO.set(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
            _l(372);

            _PREF_NO.set(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
            _l(373);

            _PSER_NO.set(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
            _l(374);

            _PCUST_NO.set(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
            _l(375);
            // Keys starting "LI" use their first dot-separated field as the limit key, while other
            // keys use the first three fields of the composed id: a composed id "A.B.C.D" gives
            // "A.B.C".
            if (boolVal(op_equal(fGet(_YDAILY_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                _l(376);
                _YLIM_KEY.set(FIELD(_YDAILY_KEY, ".", Integer.valueOf(1)));
            } else {
                _l(377);
                // ** get the limit key //
                _l(378);
                _YLIM_KEY.set(FIELD(_LIMIT_ID_COMPOSED, ".", Integer.valueOf(1), Integer.valueOf(3)));

            }
            _l(379);
            _l(380);
            // The customer number is added only for keys that do not start with "LI".
            if (boolVal(op_and(_PCUST_NO, op_ne(fGet(_YDAILY_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI")))) {
                _l(381);
                // append the customer number to the limit key
                _YLIM_KEY.concat(".").concat(_PCUST_NO);

            }
            _l(382);
            _l(385, 180);
            // Sets _LIMIT_PROCESS_OS and loads _WORK_DAILY_OS, or stops the run with a fatal
            // error.
            if ((_Sys_PostGlobus = lbl_CHECK_BUILD_DAILY_OS()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(388);
            if (boolVal(_LIMIT_PROCESS_OS)) {
                _l(389, 180);
                if ((_Sys_PostGlobus = lbl_BUILD_DAILY_OS()) != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(390);
                // The rebuilt daily record goes back under the same key it was read from.
                MATBUILD(_MLIM_DAILY_OS_DYN, _MLIM_DAILY_OS, null, null, null);
                _l(391);

                getLI_LimitTransaction().LimitDailyOsWrite(_YDAILY_KEY, _MLIM_DAILY_OS_DYN, "");
            }
            _l(392);
            _l(393);

        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(394, 180);
        // Runs after all daily keys, using the _YLIM_KEY derived from the last key processed.
        if ((_Sys_PostGlobus = lbl_ASK_FOR_FX_WRITE()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(396, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routine to check if the daily os has already been built.
     */
    protected int lbl_CHECK_BUILD_DAILY_OS() {
        _l(400);
        _LIMIT_EXIST_OS.set("");
        _l(401);

        // Processing is assumed until the read below fails and nothing still needs the record.
        _LIMIT_PROCESS_OS.set(1);
        _l(402);
        _ERR.set("");
        _l(403);
        _WORK_DAILY_OS_DYN.set("");
        _l(404);

        // Fills _WORK_DAILY_OS_DYN and sets _ERR when the daily OS record cannot be read.
        getLI_LimitTransaction().LimitDailyOsRead(_YDAILY_KEY, _WORK_DAILY_OS_DYN, _ERR);
        _l(405);
        if (boolVal(_ERR)) {
            _l(406, 180);
            // Decides whether the missing record still matters, using the global or company-level
            // check.
            if ((_Sys_PostGlobus = lbl_CHECK_LIMIT_EXIST_OS()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(409);
            if (boolVal(_LIMIT_EXIST_OS)) {
                _l(410);
                getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.DAILY.OS ID=", _YDAILY_KEY));
                _l(411, 180);
                if ((_Sys_PostGlobus = lbl_FATAL_ERROR()) != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {                // Daily OS will not be processed
                _l(412);
                _l(413);
                // A missing record with nothing depending on it is skipped, and no daily OS write
                // happens for this key.
                _LIMIT_PROCESS_OS.set("");
            }
            _l(414);
        } else {
            _l(415);
            _l(416);
            // Splits the record read from file into _WORK_DAILY_OS, the source lbl_BUILD_DAILY_OS
            // copies from.
            MATPARSE(_WORK_DAILY_OS, null, null, _WORK_DAILY_OS_DYN, jAtVariable.FM, null);
        }
        _l(417);

        _l(419, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Routine to re-process the daily os on the template limit.
     */
    protected int lbl_BUILD_DAILY_OS() {

        // * create the new daily os record for the limit reference and the liability //

        _l(424);
        // Cleared so the new record holds only what LimitCheckFx builds from the entries below.
        MAT(_MLIM_DAILY_OS, "");
        _l(426);

        // One entry per transaction-reference value; an empty field still gives a count of 1.
        _YCOUNT = COUNT(aGet(_WORK_DAILY_OS, new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }), jAtVariable.VM) + 1;
        _l(427);
        _SUPPRESS_RATE_REVAL.set("");
        _l(428);
        jVar yavIndex = jVarFactory.get(1);
        while (_TestFor_(yavIndex, _YCOUNT, 1L)) {
            _YAV.set(yavIndex);
            _isContinue_ = false;
            _l(429);
            _PTXN_REF.set(get(aGet(_WORK_DAILY_OS, new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference }), Integer.valueOf(1), _YAV,
                    0));

            _l(431);

            _PCOMP_MNE.set(get(aGet(_WORK_DAILY_OS, new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany }), Integer.valueOf(1), _YAV,
                    0));
            _l(432);

            // Joins reference and company with "|": reference "X1" and company "C1" give "X1|C1".
            _PTXN_REF_MNE.set(op_cat(_PTXN_REF, "|").concat(_PCOMP_MNE));

            _l(433);

            _LIMIT_ID_COMPONENTS.set("");
            _l(434);

            _LIMIT_ID_COMPOSED.set("");
            _l(435);

            _SPARE.set("");
            _l(436);

            _YERROR.set("");
            _l(437);

            getLI_Config().LimitIdProcess(_YDAILY_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE,
                    _YERROR);

            _l(438);
            // The daily key's date part, component 5 of the id, or field 5 of a key starting "LI".
            _YPROG_TXN_DATE.set(get(_LIMIT_ID_COMPONENTS, 5L, 0, 0));
            _l(439);
            if (boolVal(op_equal(fGet(_YDAILY_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                _l(440);
                _YPROG_TXN_DATE.set(FIELD(_YDAILY_KEY, ".", Integer.valueOf(5)));
            }

            _l(441);
            // ** Set up the daily os record on the limit reference //
            // *--- Move the details over //
            _l(442);

            _PTXN_CCY.set(get(aGet(_WORK_DAILY_OS, new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency }), Integer.valueOf(1), _YAV,
                    0));
            _l(443);

            // _PTXN_AMT becomes a two-field value: field 1 the transaction amount and field 2 the
            // other amount at the same position.
            _PTXN_AMT.set(get(aGet(_WORK_DAILY_OS, new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount }), Integer.valueOf(1), _YAV, 0));
            _l(444);

            set(_PTXN_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    get(aGet(_WORK_DAILY_OS, new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount }), Integer.valueOf(1), _YAV, 0));
            _l(445);

            _POTHER_CCY.set(get(aGet(_WORK_DAILY_OS, new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency }), Integer.valueOf(1), _YAV,
                    0));
            _l(446);

            _PTXN_FAMT.set(get(aGet(_WORK_DAILY_OS, new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt }), Integer.valueOf(1), _YAV, 0));
            // _PTXN_FAMT follows the same layout for the full amounts.
            _l(447);

            set(_PTXN_FAMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    get(aGet(_WORK_DAILY_OS, new Object[] { getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt }), Integer.valueOf(1), _YAV, 0));
            _l(449);
            _PFROM_CCY.set(_PTXN_CCY);
            // Only field 1, the transaction amount, is converted to the limit currency.
            _PFROM_AMT.set(get(_PTXN_AMT, 1L, 0, 0));
            _l(450);

            _PTO_CCY.set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_LimitCurrency }));
            _YTXN_EQUIV.set("");
            _YTXN_FULL_EQUIV.set("");
            _l(451);
            // Same currency needs no conversion, so both equivalents copy the amounts as they are.
            if (boolVal(op_equal(_PFROM_CCY, _PTO_CCY))) {
                _l(452);
                _YTXN_EQUIV.set(_PFROM_AMT);
                _l(453);
                _YTXN_FULL_EQUIV.set(get(_PTXN_FAMT, 1L, 0, 0));
            } else {
                _l(454);
                // * Convert to the limit currency amount. //
                _l(455);

                // Converts the amount into _YTXN_EQUIV, passing the reference as the final
                // argument.
                getLI_LimitTransaction().LimitCurrConv(_PFROM_CCY, _PFROM_AMT, _PTO_CCY, _YTXN_EQUIV,
                        _YLIM_REF);

                // *--- Convert to the limit currency full amount. //
                _l(457);
                _IN_FULL_AMT.set(get(_PTXN_FAMT, 1L, 0, 0));
                _l(458);

                getLI_LimitTransaction().LimitCurrConv(_PFROM_CCY, _IN_FULL_AMT, _PTO_CCY, _YTXN_FULL_EQUIV,
                        _YLIM_REF);
            }
            _l(459);
            // * Rate revaluation is only requested on the last entry. //
            _l(460);
            // With three entries, entry 1 gets "Y", "" and "LIM.REVAL" as fields, entry 2 gets
            // "Y", "Y" and "LIM.REVAL", and entry 3 gets just "Y" and "Y".
            if (boolVal(op_equal(_YCOUNT, _YAV))) {
                _l(461);
                _REVAL_IND.set(op_cat("Y", Character.valueOf(jAtVariable.FM)).concat(_SUPPRESS_RATE_REVAL));
            } else {
                _l(462);
                _l(463);
                _REVAL_IND.set(op_cat("Y", Character.valueOf(jAtVariable.FM)).concat(_SUPPRESS_RATE_REVAL).concat(jAtVariable.FM)
                        .concat("LIM.REVAL"));

            }

            _l(464);
            _l(465);
            // Applies one entry to both _MLIM_REC and _MLIM_DAILY_OS, using the equivalents
            // computed above.
            getLI_LimitTransaction().LimitCheckFx(_PREF_NO, _YPROG_TXN_DATE, _PTXN_REF_MNE, _PTXN_CCY,
                    _PTXN_AMT, _POTHER_CCY, _MLIM_REC, _MLIM_DAILY_OS, 0, "B", "VAL", "N", _REVAL_IND, _YTXN_EQUIV,
                    _YTXN_FULL_EQUIV, _YLIM_KEY, 0, _PTXN_FAMT);
            _l(466);
            // From here on every later entry in this pass carries "Y" in the second field of
            // _REVAL_IND.
            _SUPPRESS_RATE_REVAL.set("Y");
            _l(467);
            yavIndex.set(_inc2(_YAV, 1L));

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(469, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routine to check if limit has files that need to be processed
     */
    protected int lbl_CHECK_LIMIT_EXIST_OS() {
        _l(474);
        // Only the first character of the global-process field is tested, so any value starting
        // "Y" takes the group-limit check.
        if (boolVal(op_equal(
                fGet(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfGlobalProcess, 0, 0),
                        Integer.valueOf(1), Integer.valueOf(1)),
                "Y")))
        {
            _l(475);
            _l(476, 180);
            if ((_Sys_PostGlobus = lbl_CHECK_LIMIT_EXIST_GP()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(477);
            _l(478, 180);
            if ((_Sys_PostGlobus = lbl_CHECK_LIMIT_EXIST_NO_GP()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(479);
        _l(480, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routine to check if limit has files that need to be processed at company level
     */
    protected int lbl_CHECK_LIMIT_EXIST_NO_GP() {
        _l(487);
        _LIMIT_ID_COMPONENTS.set("");
        _l(488);

        _LIMIT_ID_COMPOSED.set("");
        _l(489);

        _SPARE.set("");
        _l(490);

        _YERROR.set("");
        _l(491);

        // Only component 5, the date, is used from this split.
        getLI_Config().LimitIdProcess(_YDAILY_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
        _l(492);
        _YPROG_TXN_DATE.set(get(_LIMIT_ID_COMPONENTS, 5L, 0, 0));
        _l(493);
        if (boolVal(op_equal(fGet(_YDAILY_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
            _l(494);
            _YPROG_TXN_DATE.set(FIELD(_YDAILY_KEY, ".", Integer.valueOf(5)));

        }
        _l(495);
        _l(496);
        // A date later than the next working day means items exist beyond the processing date, so
        // the missing record is needed; otherwise the transactions for the limit are checked.
        if (boolVal(op_gt(_YPROG_TXN_DATE,
                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay))))) {
            _l(497);
            // ** set indicator as items exist after the date we are processing //

            _l(498);
            _LIMIT_EXIST_OS.set(1);
        } else {
            _l(499);
            _l(504, 180);
            if ((_Sys_PostGlobus = lbl_CHECK_LIMIT_TXN()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(505);
        _l(506, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routine to check if limit transactions exist
     */
    protected int lbl_CHECK_LIMIT_TXN() {
        _l(510);
        _VAL_DATE.set("");
        _l(511);

        _LIMIT_TXN_REC.set("");
        _l(512);

        _LIMIT_OS_POS.set("");

        _l(513);

        _LIMIT_ID_COMPONENTS.set("");
        _l(514);

        _LIMIT_ID_COMPOSED.set("");
        _l(515);

        _SPARE.set("");
        _l(516);

        _YERROR.set("");
        _l(517);

        getLI_Config().LimitIdProcess(_YDAILY_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
        _l(518);
        _VAL_DATE.set(get(_LIMIT_ID_COMPONENTS, 5L, 0, 0));
        _l(519);
        if (boolVal(op_equal(fGet(_YDAILY_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
            _l(520);
            _VAL_DATE.set(FIELD(_YDAILY_KEY, ".", Integer.valueOf(5)));

        }
        _l(521);

        _l(522, 180);
        // Must run first: it builds _YTXN_ID_ARRAY and hands the opened F.LIMIT.TXNS file to the
        // component that lbl_READ_LIMIT_TXN reads through.
        if ((_Sys_PostGlobus = lbl_BUILD_LIMIT_TXNS_KEY()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(523);

        // DCOUNT of an empty list is 0, so with no transaction ids the loop does not run and
        // _LIMIT_EXIST_OS stays empty.
        _TOT_LIM_TXNS.set(DCOUNT(_YTXN_ID_ARRAY, Character.valueOf(jAtVariable.VM)));
        _l(525);
        // The next index is computed from _TXN, which mirrors txnIndex, so the loop advances one
        // id at a time.
        for (long txnIndex = 1L; _TestFor_(txnIndex, _TOT_LIM_TXNS, 1L); txnIndex = _inc2(_TXN, 1L)) {
            _TXN = txnIndex;
            _isContinue_ = false;
            _l(526);

            _LIMIT_TXN_ID.set(get(_YTXN_ID_ARRAY, Integer.valueOf(1), Long.valueOf(_TXN), 0));
            _l(527, 180);
            if ((_Sys_PostGlobus = lbl_READ_LIMIT_TXN()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(528);
            // An empty result means the read failed or found nothing, and the id is skipped.
            if (boolVal(_R_LIMIT_TXNS)) {
                _l(529);
                // Takes the fourth backslash-separated part of each line, giving one date per
                // field.
                _LIMIT_TXNS_REC.set(FIELDS(_R_LIMIT_TXNS, "\\", Integer.valueOf(4)));
                _l(530);
                // A zero result means the value date is among the transaction dates; the limit is
                // then flagged and the loop ends.
                switch (LOCATE(_VAL_DATE, _LIMIT_TXNS_REC, _LIMIT_OS_POS, 1)) {
                case 0:
                    _l(531);
                    _LIMIT_EXIST_OS.set(1);
                    _l(532);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                default:
                    break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(533);
            }
            _l(534);
            _l(535);

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(536, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routine to check if limit has files that need to be processed and group limit is installed
     */
    protected int lbl_CHECK_LIMIT_EXIST_GP() {
        _l(540, 180);
        // Builds the id list and opens the transaction file before any read below.
        if ((_Sys_PostGlobus = lbl_BUILD_LIMIT_TXNS_KEY()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(541);
        _TOT_LIM_TXNS.set(DCOUNT(_YTXN_ID_ARRAY, Character.valueOf(jAtVariable.VM)));
        _l(543);
        for (long txnIndex = 1L; _TestFor_(txnIndex, _TOT_LIM_TXNS, 1L); txnIndex = _inc2(_TXN, 1L)) {
            _TXN = txnIndex;
            _isContinue_ = false;
            _l(544);

            _LIMIT_TXN_ID.set(get(_YTXN_ID_ARRAY, Integer.valueOf(1), Long.valueOf(_TXN), 0));
            _l(545, 180);
            if ((_Sys_PostGlobus = lbl_READ_LIMIT_TXN()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(546);
            if (boolVal(_R_LIMIT_TXNS)) {
                _l(547, 180);
                if ((_Sys_PostGlobus = lbl_CHECK_LIMIT_TXN_GP()) != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(548);
            _l(549);
            // The first transaction that sets the flag ends the search.
            if (boolVal(_LIMIT_EXIST_OS)) {
                _l(550);
                _isBreak_ = true;
                _loop_ = false;
                break;

            }
            _l(551);
            _l(552);

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(554, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routine to check if limit transactions exist when group limit installed
     */
    protected int lbl_CHECK_LIMIT_TXN_GP() {
        // ** loop through the txns comparing value date and company //

        _l(558);
        // Parallel lists, one entry per line of the transaction record: the fourth backslash part
        // is the date and the fifth the company mnemonic.
        _LIMIT_TXN_DATES.set(FIELDS(_R_LIMIT_TXNS, "\\", Integer.valueOf(4)));
        _l(559);

        _LIMIT_TXN_COMPS.set(FIELDS(_R_LIMIT_TXNS, "\\", Integer.valueOf(5)));
        _l(560);

        _LIMIT_ID_COMPONENTS.set("");
        _l(561);

        _LIMIT_ID_COMPOSED.set("");
        _l(562);

        _SPARE.set("");
        _l(563);

        _YERROR.set("");
        _l(564);

        getLI_Config().LimitIdProcess(_YDAILY_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
        _l(565);
        _VAL_DATE.set(get(_LIMIT_ID_COMPONENTS, 5L, 0, 0));
        _l(566);
        if (boolVal(op_equal(fGet(_YDAILY_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
            _l(567);
            _VAL_DATE.set(FIELD(_YDAILY_KEY, ".", Integer.valueOf(5)));

        }

        _l(568);
        _l(569);
        // Counts lines of the record, which is how many entries the two lists hold.
        _TXN_COUNT.set(DCOUNT(_R_LIMIT_TXNS, Character.valueOf(jAtVariable.FM)));
        _l(570);
        long txnPosIndex = 1L;
        while (_TestFor_(txnPosIndex, _TXN_COUNT, 1L)) {
            _TXN_POS = txnPosIndex;
            _isContinue_ = false;
            _l(571);
            // A line from another company dated on or after the value date clears the flag and the
            // scan goes on; any other line sets it and returns. Example: with value date D, a
            // first line from this company dated before D flags the limit at once.
            if (boolVal(
                    op_and(op_ne(get(_LIMIT_TXN_COMPS, _TXN_POS, 0, 0),
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic))),
                            op_ge(get(_LIMIT_TXN_DATES, _TXN_POS, 0, 0), _VAL_DATE)))) {
                _l(573);
                _l(574);
                _LIMIT_EXIST_OS.set("");
                _l(578);
                _l(579);

            }
            else {
                _l(575);
                _l(576);
                _LIMIT_EXIST_OS.set(1);
                _l(577, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            txnPosIndex = _inc2(_TXN_POS, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(581, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routine to build the limit transaction id
     */
    protected int lbl_BUILD_LIMIT_TXNS_KEY() {
        _l(586);
        _YTXN_ID_ARRAY.set("");
        _l(587);
        _TXN_ERR.set("");
        _l(588);
        // Builds the transaction ids for the current _YLIM_KEY into _YTXN_ID_ARRAY; _TXN_ERR is
        // not checked.
        getLI_LimitTransaction().LiBuildLimitTxnsId(_YLIM_KEY, "", "", "", "", _YTXN_ID_ARRAY, "", "", _TXN_ERR);
        _l(590);
        // * Open F.LIMIT.TXNS and pass it on.

        _tmp_F_LIMIT_TXNS.set("");
        _l(591);

        _tmp_FN_LIMIT_TXNS.set("F.LIMIT.TXNS");
        _l(592);

        // Opens the file into _tmp_F_LIMIT_TXNS; both name and handle are then stored on the
        // component used by LimitTxnsRead.
        getEB_DataAccess().Opf(_tmp_FN_LIMIT_TXNS, _tmp_F_LIMIT_TXNS);
        _l(593);

        getLI_LimitTransaction().setFnLimitTxns(_tmp_FN_LIMIT_TXNS);
        _l(594);

        getLI_LimitTransaction().setFLimitTxns(_tmp_F_LIMIT_TXNS);

        _l(596, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routine to read the limit transactions
     */
    protected int lbl_READ_LIMIT_TXN() {
        _l(601);

        // Cleared first so a failed read leaves it empty, which both callers treat as no
        // transactions.
        _R_LIMIT_TXNS.set("");

        _READ_ERR.set("");
        _l(602);
        getLI_LimitTransaction().LimitTxnsRead(_LIMIT_TXN_ID, _R_LIMIT_TXNS, _READ_ERR);
        _l(604, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routine to write the limit record if the total outstanding changed
     */
    protected int lbl_ASK_FOR_FX_WRITE() {
        _l(609);

        // The limit is written only when the rebuilt total outstanding differs from the value
        // saved before the replay.
        if (boolVal(op_ne(_YTOTAL_OS_SAVE, aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs }))))
        {
            _l(610);
            MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);
            _l(611);

            getLI_Config().LimitWrite(_YLIM_KEY, _MLIM_REC_DYN, "");
        }
        _l(612);

        _l(614, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Commitment and sub-allocation revaluation
     */
    protected int lbl_COMMITMENT_AND_SUBALLOC_REVAL() {
        _l(622);
        // Value _TIME_CTR of the currency field named by _YAF_CCY is the currency list to revalue.
        _PCCY_LIST.set(get(aGet(_MLIM_REC, new Object[] { _YAF_CCY }), Integer.valueOf(1), Long.valueOf(_TIME_CTR), 0));
        _l(623);
        // Revalues when the stored total differs from the amount in field _YAF_CCY+1, or when a
        // currency is set and is not the limit currency. Example: limit currency USD with currency
        // EUR qualifies even if total equals amount; currency USD with equal values does not.
        if (boolVal(op_or(op_ne(get(aGet(_MLIM_REC, new Object[] { _YAF_TOTAL }), Integer.valueOf(1), Long.valueOf(_TIME_CTR), 0),
                get(aGet(_MLIM_REC, new Object[] { op_add(_YAF_CCY, 1L) }), Integer.valueOf(1), Long.valueOf(_TIME_CTR), 0)),
                op_and(_PCCY_LIST, op_ne(_PCCY_LIST, _PLIM_CCY))))) {
            _l(624);
            // The amount list sits in the field right after the currency field.
            _PAMT_LIST.set(get(aGet(_MLIM_REC, new Object[] { op_add(_YAF_CCY, 1L) }), Integer.valueOf(1), Long.valueOf(_TIME_CTR), 0));
            _PTXN_TOTAL.set(0);
            _l(625);

            // Converts the currency and amount lists into _PTXN_TOTAL in the limit currency; it
            // starts at 0 so a call that sets nothing leaves 0.
            getLI_LimitTransaction().LimitRevalOs(_PLIM_CCY, _PCCY_LIST, _PAMT_LIST, "", "", "", _PTXN_TOTAL);
            _l(626);
            // Zero becomes empty so that it compares equal to an empty stored total and forces no
            // write.
            if (boolVal(NOT(_PTXN_TOTAL))) {
                _l(627);
                _PTXN_TOTAL.set("");
            }

            _l(628);
            _l(629);
            if (boolVal(op_ne(get(aGet(_MLIM_REC, new Object[] { _YAF_TOTAL }), Integer.valueOf(1), Long.valueOf(_TIME_CTR), 0), _PTXN_TOTAL))) {
                _l(630);
                set(aGet(_MLIM_REC, new Object[] { _YAF_TOTAL }), Integer.valueOf(1), Long.valueOf(_TIME_CTR),
                        Integer.valueOf(0), _PTXN_TOTAL);
                _l(631);
                set(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_DateLastReval }), getEB_SystemTables().getToday());
                _YDO_WRITE = 1;
            }
            _l(632);
        }
        _l(633);

        _l(635, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * PROGRAM WRITE.OLD.DET
     */
    protected int lbl_WRITE_OLD_DET() {
        _l(642);
        _YR_LIMIT_CHANGE.set("");
        _l(643);

        // Locks and reads the "SYSTEM" LIMIT.CHANGE record into _YR_LIMIT_CHANGE.
        getLI_Contract().LimitChangeLock("SYSTEM", _YR_LIMIT_CHANGE, _ER, "", "");

        _l(644);
        // With netting stored on the transaction component, the net outstanding field is updated
        // and the record written; otherwise the lock taken above is released without a write.
        if (boolVal(getLI_LimitTransaction().getLimitChangeNetting())) {
            _l(645);
            set(_YR_LIMIT_CHANGE, Integer.valueOf(getLI_Contract()._LimitChange_ChNetOutstanding), Integer.valueOf(0),
                    Integer.valueOf(0), getLI_LimitTransaction().getLimitChangeNetting());
            _l(646); // And update the record
            getLI_Contract().LimitChangeWrite("SYSTEM", _YR_LIMIT_CHANGE, "");
        } else {            /* Release lock on LIMIT.CHANGE if there is no netting to write */
            _l(647);
            _l(648);
            _tmp_F_LIMIT_CHANGE.set("");
            _l(649);
            getEB_DataAccess().FRelease("F.LIMIT.CHANGE", "SYSTEM", _tmp_F_LIMIT_CHANGE);
        }
        // *\
        // * update LIMIT.PARAMETER //
        // *\
        _l(650);
        _l(653);
        _MLIM_PARAM_DYN.set("");
        _l(654);
        _Reserved1.set("");
        _l(655);
        _Reserved2.set("");
        _l(656);
        // Reads the "SYSTEM" limit parameter record; an empty result skips the update.
        getLI_Config().GetLimitParameterRecord("SYSTEM", _MLIM_PARAM_DYN, _Reserved1, _Reserved2);
        _l(658);
        if (boolVal(_MLIM_PARAM_DYN)) {
            _l(659);
            // Loads the record into the component, sets its revaluation time from the component's
            // current value, and takes it back as a dynamic array to write.
            getLI_LimitTransaction().setDynArrayToMlimParam(_MLIM_PARAM_DYN);
            _l(660);
            getLI_LimitTransaction().setMlimParam(getLI_Config()._LimitParameter_ParRevaluationTime,
                    getLI_LimitTransaction().getLimitRevalTime());
            _l(661);
            _MLIM_PARAM_DYN.set(getLI_LimitTransaction().getDynArrayFromMlimParam());
            _l(662);

            getLI_Config().LimitParameterWrite("SYSTEM", _MLIM_PARAM_DYN, "");
        }
        _l(663);

        _l(665, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routine to get the Fx Routine to process
     */
    protected int lbl_CHECK_FX_ROUTINE() {
        _l(671);
        // Clears all outputs so a limit with no matching entry leaves _FX_ROUTINE's flag
        // _NEW_NETTING empty.
        _CR_ARR.set("");
        _CR_LINE_ARR.set("");
        _NEW_NETTING.set("");
        _l(672);
        _YREF_IF.set("");
        _l(673);
        _YREF_ROUTINE.set("");
        _l(674);
        _REF_CHILD.set("");
        _l(679);
        // The reference is saved, and a numeric one longer than 4 characters is cut to 4
        // characters for the lookup. SAVE.YLIM.REF is copied back at the end.
        _SAVE_YLIM_REF.set(_YLIM_REF);
        if (boolVal(op_and(op_gt(LEN(_YLIM_REF), 4L), NUM(_YLIM_REF)))) {
            _l(680);
            _SAVE_YLIM_REF.set(_YLIM_REF);
            _YLIM_REF.set(fGet(_YLIM_REF, Integer.valueOf(4)));
        }
        _l(681);
        _l(683);
        // The "SYSTEM" parameter record supplies two parallel value lists: references and the FX
        // routine configured for each.
        _R_LIMIT_PARAMETER.set(getLI_Config().LimitParameter_CacheRead("SYSTEM", _YERR));

        _l(684);
        _YREF_ID.set(get(_R_LIMIT_PARAMETER, getLI_Config()._LimitParameter_ParLimitReference, 0, 0));
        _l(685);
        _YREF_ROUTINE.set(get(_R_LIMIT_PARAMETER, getLI_Config()._LimitParameter_ParFxRoutine, 0, 0));

        _l(690);
        // With routines configured, the reference record's child reference is preferred for the
        // lookup; otherwise the reference from the daily key is used, then the limit reference.
        if (boolVal(_YREF_ROUTINE)) {
            _l(691);
            _YRETURN.set("");
            _ERR.set("");
            _l(693);

            // Reads the limit reference record; read errors go to _YREAD_ERR.
            _YRETURN.set(getLI_Config().LimitReference_CacheRead(_YLIM_REF, _YREAD_ERR));
            _l(694);

            _REF_CHILD.set(get(_YRETURN, getLI_Config()._LimitReference_RefReferenceChild, 0, 0));
            // * process if a child reference - use this in preference for routine lookup //
            _l(696);
            if (boolVal(_REF_CHILD)) {
                _l(697);
                _TXN_LIM_REF.set(_REF_CHILD);
            } else {
                _l(698);
                _l(699);
                // A numeric reference is cut to 4 characters for the lookup, a non-numeric one is
                // used as it is.
                if (boolVal(NUM(_YLIM_REF))) {
                    _l(700);
                    _TXN_LIM_REF.set(fGet(_YLIM_REF, Integer.valueOf(4)));
                } else {
                    _l(701);
                    _l(702);
                    _TXN_LIM_REF.set(_YLIM_REF);

                }
                _l(703);
            }
            _l(704);
        } else {
            _l(706);
            // * use the reference from the daily os key if there is one, else the limit reference //
            _l(709);
            // _PREF_NO is set from the daily key in lbl_FX_REVALUATION and cleared in
            // lbl_INITIALISE.
            if (boolVal(_PREF_NO)) {
                _l(710);
                _TXN_LIM_REF.set(_PREF_NO);
            } else {
                _l(711);
                _l(712);
                if (boolVal(NUM(_YLIM_REF))) {
                    _l(713);
                    _TXN_LIM_REF.set(fGet(_YLIM_REF, Integer.valueOf(4)));
                } else {
                    _l(714);
                    _l(715);
                    _TXN_LIM_REF.set(_YLIM_REF);

                }
                _l(716);
            }
            _l(717);
        }
        _l(719);

        // * find the FX routine configured for the limit reference
        _l(721);
        _POS.set("");
        _l(722);
        do {
            _isContinue_ = false;
            _l(723);
            // Takes the next value of _TXN_LIM_REF, with the delimiter that followed it in _FOUND.
            REMOVE(_LIM_REF, _TXN_LIM_REF, _FOUND);
            _l(724);
            // The loop ends only when both the value and its delimiter are empty, so an empty
            // value in the middle of the list does not stop it.
            if (_isBreak_ || !boolVal(op_cat(_LIM_REF, _FOUND))) {
                break;
            }
            _l(725);
            // Finds the reference among the parameter's references; a zero result gives its
            // position in _POS.
            switch (LOCATE(_LIM_REF, _YREF_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                    _POS, 1)) {
            case 0:
                _l(726);
                // Only a non-empty routine at that position is taken; a later match can overwrite
                // an earlier one.
                if (boolVal(get(_YREF_ROUTINE, Integer.valueOf(1), _POS, 0))) {
                    _l(727);
                    _FX_ROUTINE.set(get(_YREF_ROUTINE, Integer.valueOf(1), _POS, 0));
                    _l(728);
                    _NEW_NETTING.set(1);
                }
                _l(729);
                break;
            default:
                break;
            }
            _l(730);
            _l(731);

        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(733);
        // Restores the reference saved at the start, so cutting it for the lookup does not leak to
        // later sections.
        _YLIM_REF.set(_SAVE_YLIM_REF);
        _l(735, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine to handle the recalculation trigger of a Group Limit
     */
    protected int lbl_PROCESS_GROUP_LIMIT_RECALC() {

        // * ------------Get group limit id from the limit id------------ //
        _l(801);
        _GROUP_ID.set("");
        _l(802);
        _LIMIT_SERIAL_NO.set("");
        _l(803);
        _LIMIT_ID_COMPONENTS.set("");
        _l(804);
        _LIMIT_ID_COMPOSED.set("");
        _l(805);
        _SPARE.set("");
        _l(806);
        _YERROR.set("");
        _l(807);
        // Splits the limit key; only components 1 and 3 are used.
        getLI_Config().LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);

        // * GROUP.ID will only be set if the limit id that needs revaluation is of a group limit. //
        _l(808);
        // A non-numeric first component marks a group limit: "G1.X.3" gives group "G1" and serial
        // number 3, while a numeric first component leaves the group id empty and nothing more
        // happens.
        if (boolVal(NOT(Long.valueOf(NUM(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)))))) { // i.e. if group limit
            _l(809);
            _GROUP_ID.set(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
            _l(810);
            _LIMIT_SERIAL_NO.set(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
        }
        // * ------------End get group limit id from the limit id------------ //
        _l(811);

        // * if the group id is set then process the group limit trigger recalc function. //

        _l(813);
        if (boolVal(_GROUP_ID)) {
            _l(814);
            _CUSTOMER_ID.set("");
            _l(815);
            _MASTER_GROUP_KEY.set("");
            _l(816);
            _PROCESSING_DATE.set(getEB_SystemTables().getToday());
            _l(817);
            // Finds the master group key for the group with today's date, then raises the
            // recalculation trigger for that key and serial number.
            getLI_GroupLimit().GetMasterGroupKey(_CUSTOMER_ID, _GROUP_ID, "", _MASTER_GROUP_KEY, "", _ERR);
            _l(818);

            getLI_GroupLimit().UpdateTriggerRecalc(_PROCESSING_DATE, _MASTER_GROUP_KEY, _LIMIT_SERIAL_NO, "", "");
        }
        _l(819);

        _l(822, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Clear the limit key when the running service does not process this kind of limit
     */
    protected int lbl_PROCESS_LIMITS() {
        _l(844, 180);
        // Sets _REF_CHILD, which chooses the check below.
        if ((_Sys_PostGlobus = lbl_CHECK_FX_ROUTINE()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(845);
        // With a child reference, a service running "PROCESS.LIMITS" skips the limit; without one,
        // a service running "PROCESS.PRODUCT.LIMITS" skips it. Only the first value of the control
        // list is compared.
        if (boolVal(_REF_CHILD)) {
            _l(846);
            if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PROCESS.LIMITS")))
            {
                _l(847);
                _YLIM_KEY.set("");
            }
            _l(848);
        } else {
            _l(849);
            _l(850);
            if (boolVal(
                    op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PROCESS.PRODUCT.LIMITS")))
            {
                _l(851);
                _YLIM_KEY.set("");
            }
            _l(852);
        }
        _l(853);

        _l(855, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routine to display fatal error message
     */
    protected int lbl_FATAL_ERROR() {
        _l(862, 180);
        // Saves the netting and parameter details before the run stops.
        if ((_Sys_PostGlobus = lbl_WRITE_OLD_DET()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(863);

        getEB_ErrorProcessing().FatalError("LIMIT.REVALUATION");
        // Always returns LABEL_STOP, which every caller passes up to main and then to invoke.
        return LABEL_STOP;
    }

    public jVar invoke(Object... params) {
        // Exactly one argument, the limit key, is accepted.
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : LIMIT.REVALUATION has 1 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the flag cleared and all variables
        // rebuilt by create, and the same key is run again; the loop repeats until a run ends
        // without that exception.
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException nrex) {
                invokeRestart("LIMIT_REVALUATION_cl", false, new jVar[] { _YLIM_KEY });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession s) {
        jRunTime INSTANCE = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        INSTANCE = s.getRuntimeCache("LIMIT_REVALUATION_cl");
        if (INSTANCE == null) {
            INSTANCE = new LIMIT_REVALUATION_cl();
        }
        INSTANCE.init(s);
        return INSTANCE;
    }

    public void stack(LIMIT_REVALUATION_cl pProg) {
        // setRuntimeCache returning true means the instance is now cached, so the next init resets
        // its variables instead of creating new ones.
        if (session.setRuntimeCache("LIMIT_REVALUATION_cl", pProg)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object pYLIM_KEY) {
        // The key is stored in _YLIM_KEY, which create, reset and release leave alone, so it
        // survives the steps below.
        _YLIM_KEY = toVarNoCache(pYLIM_KEY);
        // The session precision is saved so it can be restored after the run whatever main
        // changed.
        int pLocalJbcPrecision_ = session.getPrecision();
        invokeStart("LIMIT_REVALUATION_cl", false, new jVar[] { _YLIM_KEY });
        JBCCatchableException catchableException = null;
        int _func__retCode = 0;
        try {
            _func__retCode = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler runs first; an Integer.MIN_VALUE result keeps the exception to
                // rethrow, and an exception from the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = e;
                }
            } catch (JBCCatchableException e2) {
                catchableException = e2;
            }
        }
        // A positive return code is passed to CB; zero or negative codes, such as LABEL_STOP, go
        // to check.
        if (_func__retCode > 0) {
            CB(_func__retCode);
        }
        else {
            check(_func__retCode);
        }
        // Cleanup and caching happen before any kept exception is thrown, so the instance is
        // always released and cached.
        release();
        invokeStop("LIMIT_REVALUATION_cl", false, new jVar[] { _YLIM_KEY });
        session.setPrecision(pLocalJbcPrecision_);
        stack(this);
        if (catchableException != null) {
            throw catchableException;

        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        // Returns the same constant as the static form, so callers with or without an instance get
        // one name.
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "LIMIT.REVALUATION";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        // Returns a fixed count, shared with the static form.
        return 467;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // 115 entries, each a variable name followed by its type in parentheses; getVarValue
            // and setVarValue read that suffix.
            _varList_ = new String[115];
            _varList_[0] = "ALT.LIMIT.KEY(jVar)";
            _varList_[1] = "CR.ARR(jVar)";
            _varList_[2] = "CR.LINE.ARR(jVar)";
            _varList_[3] = "CUSTOMER.ID(jVar)";
            _varList_[4] = "E.LIMIT.ALTERNATIVE.KEY(jVar)";
            _varList_[5] = "ER(jVar)";
            _varList_[6] = "ERR(jVar)";
            _varList_[7] = "FOUND(jVar)";
            _varList_[8] = "FX.KEY(jVar)";
            _varList_[9] = "FX.ROUTINE(jVar)";
            _varList_[10] = "GROUP.ID(jVar)";
            _varList_[11] = "IN.FULL.AMT(jVar)";
            _varList_[12] = "LAK.CUST(jVar)";
            _varList_[13] = "LIAB.SET(jVar)";
            _varList_[14] = "LIM.REF(jVar)";
            _varList_[15] = "LIMIT.EXIST.OS(jVar)";
            _varList_[16] = "LIMIT.ID(jVar)";
            _varList_[17] = "LIMIT.ID.COMPONENTS(jVar)";
            _varList_[18] = "LIMIT.ID.COMPOSED(jVar)";
            _varList_[19] = "LIMIT.OS.POS(jVar)";
            _varList_[20] = "LIMIT.PROCESS.OS(jVar)";
            _varList_[21] = "LIMIT.SERIAL.NO(jVar)";
            _varList_[22] = "LIMIT.TXN.COMPS(jVar)";
            _varList_[23] = "LIMIT.TXN.DATES(jVar)";
            _varList_[24] = "LIMIT.TXN.ID(jVar)";
            _varList_[25] = "LIMIT.TXN.REC(jVar)";
            _varList_[26] = "LIMIT.TXNS.REC(jVar)";
            _varList_[27] = "LIMIT.TYPE(jVar)";
            _varList_[28] = "MASTER.GROUP.KEY(jVar)";
            _varList_[29] = "MLIM.DAILY.OS(jVar)";
            _varList_[30] = "MLIM.DAILY.OS.DYN(jVar)";
            _varList_[31] = "MLIM.PARAM.DYN(jVar)";
            _varList_[32] = "MLIM.REC(jVar)";
            _varList_[33] = "MLIM.REC.DYN(jVar)";
            _varList_[34] = "NEW.ID.POS(jVar)";
            _varList_[35] = "NEW.NETTING(jVar)";
            _varList_[36] = "PAMT.LIST(jVar)";
            _varList_[37] = "PCCY.LIST(jVar)";
            _varList_[38] = "PCOMP.MNE(jVar)";
            _varList_[39] = "PCUST.NO(jVar)";
            _varList_[40] = "PFROM.AMT(jVar)";
            _varList_[41] = "PFROM.CCY(jVar)";
            _varList_[42] = "PLIAB.NO(jVar)";
            _varList_[43] = "PLIM.CCY(jVar)";
            _varList_[44] = "POS(jVar)";
            _varList_[45] = "POTHER.CCY(jVar)";
            _varList_[46] = "PREF.NO(jVar)";
            _varList_[47] = "PROCESSING.DATE(jVar)";
            _varList_[48] = "PSER.NO(jVar)";
            _varList_[49] = "PTO.CCY(jVar)";
            _varList_[50] = "PTXN.AMT(jVar)";
            _varList_[51] = "PTXN.CCY(jVar)";
            _varList_[52] = "PTXN.DATE(jVar)";
            _varList_[53] = "PTXN.FAMT(jVar)";
            _varList_[54] = "PTXN.REF(jVar)";
            _varList_[55] = "PTXN.REF.MNE(jVar)";
            _varList_[56] = "PTXN.TOTAL(jVar)";
            _varList_[57] = "R.LIMIT.ALTERNATIVE.KEY(jVar)";
            _varList_[58] = "R.LIMIT.FX.PROFIT.LOSS(jVar)";
            _varList_[59] = "R.LIMIT.PARAMETER(jVar)";
            _varList_[60] = "R.LIMIT.TXNS(jVar)";
            _varList_[61] = "R.REC(jVar)";
            _varList_[62] = "READ.ERR(jVar)";
            _varList_[63] = "READ.ERROR(jVar)";
            _varList_[64] = "REF.CHILD(jVar)";
            _varList_[65] = "RESTRICTION.LIMIT(jVar)";
            _varList_[66] = "REVAL.IND(jVar)";
            _varList_[67] = "Reserved1(jVar)";
            _varList_[68] = "Reserved2(jVar)";
            _varList_[69] = "SAVE.YLIM.REF(jVar)";
            _varList_[70] = "SEL.CMD(jVar)";
            _varList_[71] = "SEL.LIST(jVar)";
            _varList_[72] = "SELECT.DATA(jVar)";
            _varList_[73] = "SPARE(jVar)";
            _varList_[74] = "SUPPRESS.RATE.REVAL(jVar)";
            _varList_[75] = "TIME.CODE.CNT(long)";
            _varList_[76] = "TIME.CTR(long)";
            _varList_[77] = "TOT.LIM.TXNS(jVar)";
            _varList_[78] = "TXN(long)";
            _varList_[79] = "TXN.COUNT(jVar)";
            _varList_[80] = "TXN.ERR(jVar)";
            _varList_[81] = "TXN.LIM.REF(jVar)";
            _varList_[82] = "TXN.POS(long)";
            _varList_[83] = "VAL.DATE(jVar)";
            _varList_[84] = "WORK.DAILY.OS(jVar)";
            _varList_[85] = "WORK.DAILY.OS.DYN(jVar)";
            _varList_[86] = "YAF.CCY(jVar)";
            _varList_[87] = "YAF.TOTAL(jVar)";
            _varList_[88] = "YAV(jVar)";
            _varList_[89] = "YCOUNT(long)";
            _varList_[90] = "YDAILY.IDS(jVar)";
            _varList_[91] = "YDAILY.KEY(jVar)";
            _varList_[92] = "YDATE.LAST.REVAL.SAVE(jVar)";
            _varList_[93] = "YDATE.OF.EXCESS(jVar)";
            _varList_[94] = "YDELIM(jVar)";
            _varList_[95] = "YDETAIL(jVar)";
            _varList_[96] = "YDO.WRITE(long)";
            _varList_[97] = "YERR(jVar)";
            _varList_[98] = "YERROR(jVar)";
            _varList_[99] = "YLIM.KEY(jVar)";
            _varList_[100] = "YLIM.REF(jVar)";
            _varList_[101] = "YPROG.TXN.DATE(jVar)";
            _varList_[102] = "YR.LIMIT.CHANGE(jVar)";
            _varList_[103] = "YREAD.ERR(jVar)";
            _varList_[104] = "YREF.ID(jVar)";
            _varList_[105] = "YREF.IF(jVar)";
            _varList_[106] = "YREF.ROUTINE(jVar)";
            _varList_[107] = "YRETURN(jVar)";
            _varList_[108] = "YTOTAL.OS.SAVE(jVar)";
            _varList_[109] = "YTXN.EQUIV(jVar)";
            _varList_[110] = "YTXN.FULL.EQUIV(jVar)";
            _varList_[111] = "YTXN.ID.ARRAY(jVar)";
            _varList_[112] = "tmp.F.LIMIT.CHANGE(jVar)";
            _varList_[113] = "tmp.F.LIMIT.TXNS(jVar)";
            _varList_[114] = "tmp.FN.LIMIT.TXNS(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String javaName) {
        // A name such as "YCOUNT(long)" is split into type "long" and name "YCOUNT" before the
        // lookup.
        int lrPos = javaName.lastIndexOf("(");
        String varType = "jVar";
        Field f;
        if (lrPos > 0) {
            varType = javaName.substring(lrPos + 1, javaName.length() - 1);
            javaName = javaName.substring(0, lrPos);
        }
        // Converts the dotted name into the Java field name.
        javaName = jSystem.convertNameVar(javaName);
        try {
            f = null;
            try {
                // Fields declared here are found first, then the direct superclass; the type
                // reported by reflection replaces the one in the name.
                f = this.getClass().getDeclaredField(javaName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
                varType = f.getType().getName();
            }
            // Primitive long fields come back from reflection boxed as Long.
            if (varType.equals("long")) {
                return String.valueOf((((Long) f.get(this)).longValue()));
            }
            else if (varType.equals("String")) {
                return ((String) f.get(this));
            }
            else if (varType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return ((String) f.get(this));
                } catch (Exception e) {
                }
                try {
                    return (String.valueOf((((Long) f.get(this)).longValue())));
                } catch (Exception ee) {
                }
                return "N/A";
            }
            // Any other field type is read as a jVar and shown in its external form.
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String javaName, String value) {
        int lrPos = javaName.lastIndexOf("(");
        String varType = "jVar";
        Field f;
        // Unlike getVarValue, the type here comes only from the suffix in the name, and defaults
        // to jVar.
        if (lrPos > 0) {
            varType = javaName.substring(lrPos + 1, javaName.length() - 1);
            javaName = javaName.substring(0, lrPos);
        }
        javaName = jSystem.convertNameVar(javaName);
        try {
            f = null;
            try {
                f = this.getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long field, gives "! Failure !".
            return "! Failure !";
        }

    }

    public int INSERT__I__DAS_LIMIT_FX_PROFIT_LOSS() {
        // Returns 0 with no other effect, as does the hook below.
        return 0;

    }

    public int INSERT__I__DAS_LIMIT_DAILY_OS() {
        return 0;

    }

    public void init(jSession s) {
        // A new instance gets fresh jVars from create; a cached one only has its variables reset.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // --- getters for components

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        // Each component getter follows one pattern: the field first, then the session's component
        // cache under the component's name, and only then a new component put into that cache, so
        // all programs in a session share one instance.
        if (LI_LimitTransaction != null) {
            return LI_LimitTransaction;
        }
        // The name string must match the one used by putComponentInCache below, or each call would
        // build a new component.
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",
                    new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }

    private component_LI_Contract_16_cl getLI_Contract() {
        if (LI_Contract != null) {
            return LI_Contract;
        }
        // Same lookup pattern under "LI.Contract".
        LI_Contract = (component_LI_Contract_16_cl) getSession().getComponentCache("LI.Contract");
        if (LI_Contract == null) {
            LI_Contract = (component_LI_Contract_16_cl) getSession().putComponentInCache("LI.Contract", new component_LI_Contract_16_cl(getSession()));
        }
        return LI_Contract;
    }

    private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
        if (LI_GroupLimit != null) {
            return LI_GroupLimit;
        }
        // Same lookup pattern under "LI.GroupLimit".
        LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
        if (LI_GroupLimit == null) {
            LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit",
                    new component_LI_GroupLimit_17_cl(getSession()));
        }
        return LI_GroupLimit;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        // Same lookup pattern under "EB.Service".
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        // Same lookup pattern under "EB.ErrorProcessing".
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        // Same lookup pattern under "EB.DataAccess".
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        // Same lookup pattern under "EB.TransactionControl".
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) {
            return LI_Config;
        }
        // Same lookup pattern under "LI.Config".
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        // Same lookup pattern under "ST.CompanyCreation".
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
                    new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Same lookup pattern under "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        // Same lookup pattern under "EB.Utility".
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    // --- get components list
    public String[] getComponentList() {
        // Lists the component cache names used by the getters, built once per instance.
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "LI.Contract";
            _componentList_[2] = "LI.GroupLimit";
            _componentList_[3] = "EB.Service";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "EB.TransactionControl";
            _componentList_[7] = "LI.Config";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "EB.Utility";

        }
        return _componentList_;
    }

    // --- initialisation
    public void create() {
        // Creates a new jVar for every variable and zeroes the long ones; _YLIM_KEY is not created
        // here because invoke sets it.
        _REVAL_IND = jVarFactory.get();
        _YDO_WRITE = 0;
        _YREF_ROUTINE = jVarFactory.get();
        _LIMIT_OS_POS = jVarFactory.get();
        _MLIM_PARAM_DYN = jVarFactory.get();
        _ERR = jVarFactory.get();
        _LAK_CUST = jVarFactory.get();
        _PFROM_CCY = jVarFactory.get();
        _PLIAB_NO = jVarFactory.get();
        _LIMIT_TXNS_REC = jVarFactory.get();
        _YREF_IF = jVarFactory.get();
        _YREF_ID = jVarFactory.get();
        _LIAB_SET = jVarFactory.get();
        _TXN_LIM_REF = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _PTXN_CCY = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _YAV = jVarFactory.get();
        _E_LIMIT_ALTERNATIVE_KEY = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _YR_LIMIT_CHANGE = jVarFactory.get();
        _PTXN_DATE = jVarFactory.get();
        _TIME_CTR = 0;
        _WORK_DAILY_OS_DYN = jVarFactory.get();
        _POS = jVarFactory.get();
        _ALT_LIMIT_KEY = jVarFactory.get();
        _YREAD_ERR = jVarFactory.get();
        _PSER_NO = jVarFactory.get();
        _GROUP_ID = jVarFactory.get();
        _SELECT_DATA = jVarFactory.get();
        _PAMT_LIST = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _PTXN_FAMT = jVarFactory.get();
        _FX_ROUTINE = jVarFactory.get();
        _MLIM_REC_DYN = jVarFactory.get();
        _WORK_DAILY_OS = jVarFactory.get();
        _ER = jVarFactory.get();
        _PROCESSING_DATE = jVarFactory.get();
        _LIM_REF = jVarFactory.get();
        _YDATE_OF_EXCESS = jVarFactory.get();
        _MLIM_REC = jVarFactory.get();
        _TXN_ERR = jVarFactory.get();
        _TOT_LIM_TXNS = jVarFactory.get();
        _YAF_TOTAL = jVarFactory.get();
        _MLIM_DAILY_OS_DYN = jVarFactory.get();
        _TXN_COUNT = jVarFactory.get();
        _PLIM_CCY = jVarFactory.get();
        _PCOMP_MNE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _SUPPRESS_RATE_REVAL = jVarFactory.get();
        _tmp_F_LIMIT_CHANGE = jVarFactory.get();
        _MASTER_GROUP_KEY = jVarFactory.get();
        _CR_LINE_ARR = jVarFactory.get();
        _TIME_CODE_CNT = 0;
        _SEL_LIST = jVarFactory.get();
        _NEW_NETTING = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _YTOTAL_OS_SAVE = jVarFactory.get();
        _PTXN_REF = jVarFactory.get();
        _CR_ARR = jVarFactory.get();
        _VAL_DATE = jVarFactory.get();
        _LIMIT_ID_COMPOSED = jVarFactory.get();
        _TXN_POS = 0;
        _YCOUNT = 0;
        _YDAILY_KEY = jVarFactory.get();
        _tmp_F_LIMIT_TXNS = jVarFactory.get();
        _PFROM_AMT = jVarFactory.get();
        _FX_KEY = jVarFactory.get();
        _R_LIMIT_ALTERNATIVE_KEY = jVarFactory.get();
        _R_LIMIT_PARAMETER = jVarFactory.get();
        _tmp_FN_LIMIT_TXNS = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _REF_CHILD = jVarFactory.get();
        _PTXN_REF_MNE = jVarFactory.get();
        _PTXN_AMT = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _PTXN_TOTAL = jVarFactory.get();
        _TXN = 0;
        _LIMIT_PROCESS_OS = jVarFactory.get();
        _YDETAIL = jVarFactory.get();
        _PTO_CCY = jVarFactory.get();
        _PCUST_NO = jVarFactory.get();
        _POTHER_CCY = jVarFactory.get();
        _LIMIT_ID_COMPONENTS = jVarFactory.get();
        _LIMIT_EXIST_OS = jVarFactory.get();
        _SPARE = jVarFactory.get();
        _RESTRICTION_LIMIT = jVarFactory.get();
        _YRETURN = jVarFactory.get();
        _SAVE_YLIM_REF = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _LIMIT_SERIAL_NO = jVarFactory.get();
        _YDAILY_IDS = jVarFactory.get();
        _PREF_NO = jVarFactory.get();
        _LIMIT_TYPE = jVarFactory.get();
        _LIMIT_TXN_ID = jVarFactory.get();
        _IN_FULL_AMT = jVarFactory.get();
        _LIMIT_TXN_REC = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _YAF_CCY = jVarFactory.get();
        _PCCY_LIST = jVarFactory.get();
        _YTXN_ID_ARRAY = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _YDATE_LAST_REVAL_SAVE = jVarFactory.get();
        _R_LIMIT_TXNS = jVarFactory.get();
        _YTXN_FULL_EQUIV = jVarFactory.get();
        _YTXN_EQUIV = jVarFactory.get();
        _YLIM_REF = jVarFactory.get();
        _MLIM_DAILY_OS = jVarFactory.get();
        _R_LIMIT_FX_PROFIT_LOSS = jVarFactory.get();
        _YPROG_TXN_DATE = jVarFactory.get();
        _LIMIT_TXN_COMPS = jVarFactory.get();
        _LIMIT_TXN_DATES = jVarFactory.get();
        _NEW_ID_POS = jVarFactory.get();
    }

    public void reset() {
        // Resets the existing jVars in place instead of creating new ones; _YLIM_KEY is left
        // alone.
        _REVAL_IND.reset();
        _YDO_WRITE = 0;
        _YREF_ROUTINE.reset();
        _LIMIT_OS_POS.reset();
        _MLIM_PARAM_DYN.reset();
        _ERR.reset();
        _LAK_CUST.reset();
        _PFROM_CCY.reset();
        _PLIAB_NO.reset();
        _LIMIT_TXNS_REC.reset();
        _YREF_IF.reset();
        _YREF_ID.reset();
        _LIAB_SET.reset();
        _TXN_LIM_REF.reset();
        _YERROR.reset();
        _PTXN_CCY.reset();
        _FOUND.reset();
        _YAV.reset();
        _E_LIMIT_ALTERNATIVE_KEY.reset();
        _YDELIM.reset();
        _YR_LIMIT_CHANGE.reset();
        _PTXN_DATE.reset();
        _TIME_CTR = 0;
        _WORK_DAILY_OS_DYN.reset();
        _POS.reset();
        _ALT_LIMIT_KEY.reset();
        _YREAD_ERR.reset();
        _PSER_NO.reset();
        _GROUP_ID.reset();
        _SELECT_DATA.reset();
        _PAMT_LIST.reset();
        _LIMIT_ID.reset();
        _PTXN_FAMT.reset();
        _FX_ROUTINE.reset();
        _MLIM_REC_DYN.reset();
        _WORK_DAILY_OS.reset();
        _ER.reset();
        _PROCESSING_DATE.reset();
        _LIM_REF.reset();
        _YDATE_OF_EXCESS.reset();
        _MLIM_REC.reset();
        _TXN_ERR.reset();
        _TOT_LIM_TXNS.reset();
        _YAF_TOTAL.reset();
        _MLIM_DAILY_OS_DYN.reset();
        _TXN_COUNT.reset();
        _PLIM_CCY.reset();
        _PCOMP_MNE.reset();
        _YERR.reset();
        _SUPPRESS_RATE_REVAL.reset();
        _tmp_F_LIMIT_CHANGE.reset();
        _MASTER_GROUP_KEY.reset();
        _CR_LINE_ARR.reset();
        _TIME_CODE_CNT = 0;
        _SEL_LIST.reset();
        _NEW_NETTING.reset();
        _READ_ERROR.reset();
        _YTOTAL_OS_SAVE.reset();
        _PTXN_REF.reset();
        _CR_ARR.reset();
        _VAL_DATE.reset();
        _LIMIT_ID_COMPOSED.reset();
        _TXN_POS = 0;
        _YCOUNT = 0;
        _YDAILY_KEY.reset();
        _tmp_F_LIMIT_TXNS.reset();
        _PFROM_AMT.reset();
        _FX_KEY.reset();
        _R_LIMIT_ALTERNATIVE_KEY.reset();
        _R_LIMIT_PARAMETER.reset();
        _tmp_FN_LIMIT_TXNS.reset();
        _R_REC.reset();
        _REF_CHILD.reset();
        _PTXN_REF_MNE.reset();
        _PTXN_AMT.reset();
        _READ_ERR.reset();
        _PTXN_TOTAL.reset();
        _TXN = 0;
        _LIMIT_PROCESS_OS.reset();
        _YDETAIL.reset();
        _PTO_CCY.reset();
        _PCUST_NO.reset();
        _POTHER_CCY.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _LIMIT_EXIST_OS.reset();
        _SPARE.reset();
        _RESTRICTION_LIMIT.reset();
        _YRETURN.reset();
        _SAVE_YLIM_REF.reset();
        _Reserved2.reset();
        _Reserved1.reset();
        _LIMIT_SERIAL_NO.reset();
        _YDAILY_IDS.reset();
        _PREF_NO.reset();
        _LIMIT_TYPE.reset();
        _LIMIT_TXN_ID.reset();
        _IN_FULL_AMT.reset();
        _LIMIT_TXN_REC.reset();
        _SEL_CMD.reset();
        _YAF_CCY.reset();
        _PCCY_LIST.reset();
        _YTXN_ID_ARRAY.reset();
        _CUSTOMER_ID.reset();
        _YDATE_LAST_REVAL_SAVE.reset();
        _R_LIMIT_TXNS.reset();
        _YTXN_FULL_EQUIV.reset();
        _YTXN_EQUIV.reset();
        _YLIM_REF.reset();
        _MLIM_DAILY_OS.reset();
        _R_LIMIT_FX_PROFIT_LOSS.reset();
        _YPROG_TXN_DATE.reset();
        _LIMIT_TXN_COMPS.reset();
        _LIMIT_TXN_DATES.reset();
        _NEW_ID_POS.reset();

    }

    public void CLEAR() {
        // Unlike reset and release, this also clears _YLIM_KEY and the inherited file variable.
        _file0001.CLEAR();
        _REVAL_IND.CLEAR();
        _YDO_WRITE = 0;
        _YREF_ROUTINE.CLEAR();
        _LIMIT_OS_POS.CLEAR();
        _MLIM_PARAM_DYN.CLEAR();
        _YLIM_KEY.CLEAR();
        _ERR.CLEAR();
        _LAK_CUST.CLEAR();
        _PFROM_CCY.CLEAR();
        _PLIAB_NO.CLEAR();
        _LIMIT_TXNS_REC.CLEAR();
        _YREF_IF.CLEAR();
        _YREF_ID.CLEAR();
        _LIAB_SET.CLEAR();
        _TXN_LIM_REF.CLEAR();
        _YERROR.CLEAR();
        _PTXN_CCY.CLEAR();
        _FOUND.CLEAR();
        _YAV.CLEAR();
        _E_LIMIT_ALTERNATIVE_KEY.CLEAR();
        _YDELIM.CLEAR();
        _YR_LIMIT_CHANGE.CLEAR();
        _PTXN_DATE.CLEAR();
        _TIME_CTR = 0;
        _WORK_DAILY_OS_DYN.CLEAR();
        _POS.CLEAR();
        _ALT_LIMIT_KEY.CLEAR();
        _YREAD_ERR.CLEAR();
        _PSER_NO.CLEAR();
        _GROUP_ID.CLEAR();
        _SELECT_DATA.CLEAR();
        _PAMT_LIST.CLEAR();
        _LIMIT_ID.CLEAR();
        _PTXN_FAMT.CLEAR();
        _FX_ROUTINE.CLEAR();
        _MLIM_REC_DYN.CLEAR();
        _WORK_DAILY_OS.CLEAR();
        _ER.CLEAR();
        _PROCESSING_DATE.CLEAR();
        _LIM_REF.CLEAR();
        _YDATE_OF_EXCESS.CLEAR();
        _MLIM_REC.CLEAR();
        _TXN_ERR.CLEAR();
        _TOT_LIM_TXNS.CLEAR();
        _YAF_TOTAL.CLEAR();
        _MLIM_DAILY_OS_DYN.CLEAR();
        _TXN_COUNT.CLEAR();
        _PLIM_CCY.CLEAR();
        _PCOMP_MNE.CLEAR();
        _YERR.CLEAR();
        _SUPPRESS_RATE_REVAL.CLEAR();
        _tmp_F_LIMIT_CHANGE.CLEAR();
        _MASTER_GROUP_KEY.CLEAR();
        _CR_LINE_ARR.CLEAR();
        _TIME_CODE_CNT = 0;
        _SEL_LIST.CLEAR();
        _NEW_NETTING.CLEAR();
        _READ_ERROR.CLEAR();
        _YTOTAL_OS_SAVE.CLEAR();
        _PTXN_REF.CLEAR();
        _CR_ARR.CLEAR();
        _VAL_DATE.CLEAR();
        _LIMIT_ID_COMPOSED.CLEAR();
        _TXN_POS = 0;
        _YCOUNT = 0;
        _YDAILY_KEY.CLEAR();
        _tmp_F_LIMIT_TXNS.CLEAR();
        _PFROM_AMT.CLEAR();
        _FX_KEY.CLEAR();
        _R_LIMIT_ALTERNATIVE_KEY.CLEAR();
        _R_LIMIT_PARAMETER.CLEAR();
        _tmp_FN_LIMIT_TXNS.CLEAR();
        _R_REC.CLEAR();
        _REF_CHILD.CLEAR();
        _PTXN_REF_MNE.CLEAR();
        _PTXN_AMT.CLEAR();
        _READ_ERR.CLEAR();
        _PTXN_TOTAL.CLEAR();
        _TXN = 0;
        _LIMIT_PROCESS_OS.CLEAR();
        _YDETAIL.CLEAR();
        _PTO_CCY.CLEAR();
        _PCUST_NO.CLEAR();
        _POTHER_CCY.CLEAR();
        _LIMIT_ID_COMPONENTS.CLEAR();
        _LIMIT_EXIST_OS.CLEAR();
        _SPARE.CLEAR();
        _RESTRICTION_LIMIT.CLEAR();
        _YRETURN.CLEAR();
        _SAVE_YLIM_REF.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _LIMIT_SERIAL_NO.CLEAR();
        _YDAILY_IDS.CLEAR();
        _PREF_NO.CLEAR();
        _LIMIT_TYPE.CLEAR();
        _LIMIT_TXN_ID.CLEAR();
        _IN_FULL_AMT.CLEAR();
        _LIMIT_TXN_REC.CLEAR();
        _SEL_CMD.CLEAR();
        _YAF_CCY.CLEAR();
        _PCCY_LIST.CLEAR();
        _YTXN_ID_ARRAY.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _YDATE_LAST_REVAL_SAVE.CLEAR();
        _R_LIMIT_TXNS.CLEAR();
        _YTXN_FULL_EQUIV.CLEAR();
        _YTXN_EQUIV.CLEAR();
        _YLIM_REF.CLEAR();
        _MLIM_DAILY_OS.CLEAR();
        _R_LIMIT_FX_PROFIT_LOSS.CLEAR();
        _YPROG_TXN_DATE.CLEAR();
        _LIMIT_TXN_COMPS.CLEAR();
        _LIMIT_TXN_DATES.CLEAR();
        _NEW_ID_POS.CLEAR();

    }

    public void release() {
        // Releases every variable after a run except _YLIM_KEY, which invoke still needs for
        // invokeStop.
        _REVAL_IND.release();
        _YDO_WRITE = 0;
        _YREF_ROUTINE.release();
        _LIMIT_OS_POS.release();
        _MLIM_PARAM_DYN.release();
        _ERR.release();
        _LAK_CUST.release();
        _PFROM_CCY.release();
        _PLIAB_NO.release();
        _LIMIT_TXNS_REC.release();
        _YREF_IF.release();
        _YREF_ID.release();
        _LIAB_SET.release();
        _TXN_LIM_REF.release();
        _YERROR.release();
        _PTXN_CCY.release();
        _FOUND.release();
        _YAV.release();
        _E_LIMIT_ALTERNATIVE_KEY.release();
        _YDELIM.release();
        _YR_LIMIT_CHANGE.release();
        _PTXN_DATE.release();
        _TIME_CTR = 0;
        _WORK_DAILY_OS_DYN.release();
        _POS.release();
        _ALT_LIMIT_KEY.release();
        _YREAD_ERR.release();
        _PSER_NO.release();
        _GROUP_ID.release();
        _SELECT_DATA.release();
        _PAMT_LIST.release();
        _LIMIT_ID.release();
        _PTXN_FAMT.release();
        _FX_ROUTINE.release();
        _MLIM_REC_DYN.release();
        _WORK_DAILY_OS.release();
        _ER.release();
        _PROCESSING_DATE.release();
        _LIM_REF.release();
        _YDATE_OF_EXCESS.release();
        _MLIM_REC.release();
        _TXN_ERR.release();
        _TOT_LIM_TXNS.release();
        _YAF_TOTAL.release();
        _MLIM_DAILY_OS_DYN.release();
        _TXN_COUNT.release();
        _PLIM_CCY.release();
        _PCOMP_MNE.release();
        _YERR.release();
        _SUPPRESS_RATE_REVAL.release();
        _tmp_F_LIMIT_CHANGE.release();
        _MASTER_GROUP_KEY.release();
        _CR_LINE_ARR.release();
        _TIME_CODE_CNT = 0;
        _SEL_LIST.release();
        _NEW_NETTING.release();
        _READ_ERROR.release();
        _YTOTAL_OS_SAVE.release();
        _PTXN_REF.release();
        _CR_ARR.release();
        _VAL_DATE.release();
        _LIMIT_ID_COMPOSED.release();
        _TXN_POS = 0;
        _YCOUNT = 0;
        _YDAILY_KEY.release();
        _tmp_F_LIMIT_TXNS.release();
        _PFROM_AMT.release();
        _FX_KEY.release();
        _R_LIMIT_ALTERNATIVE_KEY.release();
        _R_LIMIT_PARAMETER.release();
        _tmp_FN_LIMIT_TXNS.release();
        _R_REC.release();
        _REF_CHILD.release();
        _PTXN_REF_MNE.release();
        _PTXN_AMT.release();
        _READ_ERR.release();
        _PTXN_TOTAL.release();
        _TXN = 0;
        _LIMIT_PROCESS_OS.release();
        _YDETAIL.release();
        _PTO_CCY.release();
        _PCUST_NO.release();
        _POTHER_CCY.release();
        _LIMIT_ID_COMPONENTS.release();
        _LIMIT_EXIST_OS.release();
        _SPARE.release();
        _RESTRICTION_LIMIT.release();
        _YRETURN.release();
        _SAVE_YLIM_REF.release();
        _Reserved2.release();
        _Reserved1.release();
        _LIMIT_SERIAL_NO.release();
        _YDAILY_IDS.release();
        _PREF_NO.release();
        _LIMIT_TYPE.release();
        _LIMIT_TXN_ID.release();
        _IN_FULL_AMT.release();
        _LIMIT_TXN_REC.release();
        _SEL_CMD.release();
        _YAF_CCY.release();
        _PCCY_LIST.release();
        _YTXN_ID_ARRAY.release();
        _CUSTOMER_ID.release();
        _YDATE_LAST_REVAL_SAVE.release();
        _R_LIMIT_TXNS.release();
        _YTXN_FULL_EQUIV.release();
        _YTXN_EQUIV.release();
        _YLIM_REF.release();
        _MLIM_DAILY_OS.release();
        _R_LIMIT_FX_PROFIT_LOSS.release();
        _YPROG_TXN_DATE.release();
        _LIMIT_TXN_COMPS.release();
        _LIMIT_TXN_DATES.release();
        _NEW_ID_POS.release();

    }

    protected void GOSUB(int label) {
        // Checks the call stack by default.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean pCheckGOSB) {
        // Stays LABEL_NULL unless the call-stack check fails or main runs.
        int retGDOSUB = LABEL_NULL;
        if (pCheckGOSB) {
            try {
                // A failed check switches the label to LABEL_EXIT and records that state in the
                // session, so no section runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ie) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retGDOSUB = label;
            }
        }

        // Only the main label is dispatched; any other number falls through and check receives
        // LABEL_NULL or LABEL_EXIT.
        switch (label) {
        case main:
            retGDOSUB = main();
            break;

        default:
            break;
        }
        // check receives main's return code, LABEL_EXIT, or LABEL_NULL.
        check(retGDOSUB);
    }

    protected void CB(int label) {
        // Same as GOSUB but without the call-stack check; invoke uses it for positive return
        // codes.
        GOSUB(label, false);
    }

    // used to check parent place : giving label name for routines when parent is an object
    private String getLabelName(int labelNum) {
        // Turns a label number into the name used in the call-stack check.
        if (labelNum == lbl_CHECK_FX_ROUTINE) {
            return("CHECK_FX_ROUTINE");
        }
        if (labelNum == lbl_CHECK_LIMIT_EXIST_NO_GP) {
            return("CHECK_LIMIT_EXIST_NO_GP");
        }
        if (labelNum == lbl_FX_REVALUATION) {
            return("FX_REVALUATION");
        }
        if (labelNum == lbl_CHECK_LIMIT_EXIST_OS) {
            return("CHECK_LIMIT_EXIST_OS");
        }
        if (labelNum == lbl_CHECK_LIMIT_TXN_GP) {
            return("CHECK_LIMIT_TXN_GP");
        }
        if (labelNum == lbl_WRITE_OLD_DET) {
            return("WRITE_OLD_DET");
        }
        if (labelNum == lbl_PROCESS_LIMITS) {
            return("PROCESS_LIMITS");
        }
        if (labelNum == lbl_ASK_FOR_FX_WRITE) {
            return("ASK_FOR_FX_WRITE");
        }
        if (labelNum == lbl_CANCEL_TOTAL_OS) {
            return("CANCEL_TOTAL_OS");
        }
        if (labelNum == lbl_CHECK_LIMIT_EXIST_GP) {
            return("CHECK_LIMIT_EXIST_GP");
        }
        if (labelNum == lbl_CHECK_BUILD_DAILY_OS) {
            return("CHECK_BUILD_DAILY_OS");
        }
        if (labelNum == lbl_FATAL_ERROR) {
            return("FATAL_ERROR");
        }
        if (labelNum == lbl_BUILD_DAILY_OS) {
            return("BUILD_DAILY_OS");
        }
        if (labelNum == lbl_PROCESS_GROUP_LIMIT_RECALC) {
            return("PROCESS_GROUP_LIMIT_RECALC");
        }
        if (labelNum == lbl_COMMITMENT_AND_SUBALLOC_REVAL) {
            return("COMMITMENT_AND_SUBALLOC_REVAL");
        }
        if (labelNum == lbl_LIMIT_REVAL_PROCESS) {
            return("LIMIT_REVAL_PROCESS");
        }
        if (labelNum == lbl_BUILD_LIMIT_TXNS_KEY) {
            return("BUILD_LIMIT_TXNS_KEY");
        }
        if (labelNum == lbl_READ_LIMIT_TXN) {
            return("READ_LIMIT_TXN");
        }
        if (labelNum == lbl_CHECK_LIMIT_TXN) {
            return("CHECK_LIMIT_TXN");
        }
        if (labelNum == lbl_INITIALISE) {
            return("INITIALISE");
        }
        // Unknown label numbers, including main, give an empty name.
        return("");

    }

    public String[] getParamList() {
        // Filled once into the shared static array, so the instance and static forms return the
        // same object.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "YLIM.KEY";

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current key in a new array on each call.
        return new jVar[] { _YLIM_KEY };
    }

    public static String[] getParamListStatic() {
        // Same lazy fill as getParamList, on the same static field.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "YLIM.KEY";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Only public fields are scanned, since getFields ignores non-public ones.
        for (Field f : this.getClass().getFields()) {
            // Each field with the prefix adds one name, with underscores turned into dots,
            // separated by field marks; with none the result is empty.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object pDataStructure) {
        String dataStructName = pDataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The structure name is mapped back by turning dots into underscores; an unknown name
            // makes getField throw, and the empty catch leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (f != null) {
                String[] dataStructList = (String[]) f.get(null);
                boolean first = true;
                for (String dataStructField : dataStructList) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(dataStructField);
                }
            }
        } catch (Exception e) {
        }
        // Field names are joined with field marks, or empty when nothing was found.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        // Instance and static forms return the same constant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.REVALUATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.REVALUATION.b";
    }

    public String getCompileInfo() {
        // Instance and static forms return the same constant.
        return "1588019957589\t27 Apr 2020 20:39:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019957589\t27 Apr 2020 20:39:17\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Instance and static forms return the same package name.
        return "LI.LimitTransaction";
    }

    public static String getPackageBasicStatic() {
        return "LI.LimitTransaction";
    }

    public String getImportBasic() {
        // Instance and static forms return the same constant.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Instance and static forms return the same constant.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
