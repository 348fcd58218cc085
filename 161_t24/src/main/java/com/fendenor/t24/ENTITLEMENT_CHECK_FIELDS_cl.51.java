package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>
 * ENTITLEMENT_CHECK_FIELDS_cl is the TAFJ representation of the ENTITLEMENT.CHECK.FIELDS routine. It is a jRunTime class.
 * </p>
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

    private boolean _NeedInitialise_ = true;

    /* Public members */
    public jVar _COMPUTE_ADJ_AMT;
    public jVar _REC_DIA;
    public jVar _tmp;
    public jVar _ENTL_CCY;
    public jVar _FLD_TO_COMP;
    public jVar _R_DIARY_TYPE;
    public jVar _OPTION_POS;
    public jVar _DEPO_CASH_ADJUST_FLAG;
    public jVar _MULTI_CCY_OPTION;
    public jVar _UNFORMATTED_ENT_AMT;
    public jVar _ENTL_AMOUNT;

    /* Label Constants */
    protected static final int main = 0;
    protected static final int lbl_STORE_UNFORMATTED_ENT_AMT = 26;
    protected static final int lbl_CHECK_CASH_DEPO_ADJ_PROCESS = 93;

    protected int lbl_STORE_UNFORMATTED_ENT_AMT() {
        _l(8864);
        // Nothing to store without an amount, without a cash adjustment, or while a multi-currency amount is not computed
        if (boolVal(op_or(op_or(NOT(_ENTL_AMOUNT), NOT(_DEPO_CASH_ADJUST_FLAG)),
                op_and(_MULTI_CCY_OPTION, NOT(_COMPUTE_ADJ_AMT))))) {
            _l(8865, 257);
            // Every exit from this label sets _Sys_ReturnTo to -1 and returns -1.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(8866);
        _l(8868);
        jVar fieldToCompare = _FLD_TO_COMP;
        getSC_SccEntitlements();
        set(fieldToCompare, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt);
        _l(8870);
        // For multi-currency, the divided-currency amount field replaces the entitlement amount
        // field as the one compared.
        if (boolVal(_MULTI_CCY_OPTION)) {
            _l(8871);
            jVar multiCcyField = _FLD_TO_COMP;
            getSC_SccEntitlements();
            set(multiCcyField, component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtDivCcy);
        }
        _l(8872);
        _l(8876);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(NOT(get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAdjustAmt)),
                Integer.valueOf(1), _OPTION_POS, 0)))) {
            /* No adjusted amount yet for this option: store the entitlement amount */
            _l(8877);
            // The whole adjusted-amount field is copied, one value at _OPTION_POS is replaced, and
            // the field is written back. This keeps the amounts of other options.
            jVar adjustAmounts = _tmp;
            component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(adjustAmounts,
                    readTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAdjustAmt)));
            _l(8878);
            set(_tmp, Integer.valueOf(1), _OPTION_POS, Integer.valueOf(0), _ENTL_AMOUNT);
            _l(8879);
            component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
            getSC_SccEntitlements();
            writeTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAdjustAmt, _tmp);
        } else {
            _l(8880);
            _l(8884);
            jVar unformattedAmount = _UNFORMATTED_ENT_AMT;
            component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(unformattedAmount,
                    get(readTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAdjustAmt)),
                    Integer.valueOf(1), _OPTION_POS, 0));
            _l(8885);
            // The comparison below uses _UNFORMATTED_ENT_AMT as FormatEntAmt leaves it, with
            // rounding method "DN".
            getSC_SccEntitlements().FormatEntAmt(_ENTL_CCY, _UNFORMATTED_ENT_AMT, "DN");
            _l(8886);
            /* Replace the adjusted amount only when the rounded value differs from the compared field */
            if (boolVal(op_ne(_UNFORMATTED_ENT_AMT,
                    get(getEB_SystemTables().getRNew(_FLD_TO_COMP), Integer.valueOf(1), _OPTION_POS, 0)))) {
                _l(8887);
                jVar adjustAmounts = _tmp;
                component_EB_SystemTables_19_cl currentTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(adjustAmounts,
                        currentTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAdjustAmt)));
                _l(8888);
                set(_tmp, Integer.valueOf(1), _OPTION_POS, Integer.valueOf(0), _ENTL_AMOUNT);
                _l(8889);
                component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                getSC_SccEntitlements();
                writeTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAdjustAmt, _tmp);
            }
            _l(8890);
        }
        _l(8891);
        _l(8893, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_CASH_DEPO_ADJ_PROCESS() {
        _l(8900);
        set(_DEPO_CASH_ADJUST_FLAG, "");
        _l(8901);
        getSC_SccEntitlements().CheckDepoAdjustment(_REC_DIA, _DEPO_CASH_ADJUST_FLAG, "");
        _l(8903);
        jVar diaryType = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        // The flag set by CheckDepoAdjustment survives only when the rounding method is "DN" and
        // the diary's DiaDepoAdjust is not set. Otherwise it is forced to 0, which makes the store
        // label return early.
        if (boolVal(op_ne(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryCashRoundingMethd, 0, 0), "DN"))) {
            _l(8905);
            _l(8906);
            set(_DEPO_CASH_ADJUST_FLAG, 0L);
        } else {
            jVar diary = _REC_DIA;
            getSC_SccEventCapture();
            if (boolVal(get(diary, component_SC_SccEventCapture_21_cl._Diary_DiaDepoAdjust, 0, 0))) {
                _l(8910);
                _l(8911);
                set(_DEPO_CASH_ADJUST_FLAG, 0L);
            }
        }
        _l(8913);
        _l(8915, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any call with arguments is rejected. A NeedRestartException reruns the routine from a fresh
     * create() after resetting the restart flag, and keeps looping until a run finishes without
     * one.
     */
    @Override
    public jVar invoke(Object... os) {
        if (os.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.CHECK.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restart) {
                invokeRestart("ENTITLEMENT_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object instance = null;
        jRunTime runtimeCache = session.getRuntimeCache("ENTITLEMENT_CHECK_FIELDS_cl");
        // With nothing cached, a new instance is created and initialised for this session.
        if (runtimeCache == null) {
            runtimeCache = new ENTITLEMENT_CHECK_FIELDS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
     */
    public void stack(ENTITLEMENT_CHECK_FIELDS_cl fields_cl) {
        if (session.setRuntimeCache("ENTITLEMENT_CHECK_FIELDS_cl", fields_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first and restored after the run, so changes made inside the
     * routine do not leak to the caller.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("ENTITLEMENT_CHECK_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int returnLabel = 0;
        try {
            returnLabel = main();
        } catch (JBCCatchableException caught) {
            try {
                // The original error is kept only when the catch handler returns
                // Integer.MIN_VALUE. An error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = caught;
                }
            } catch (JBCCatchableException handlerError) {
                error = handlerError;
            }
        }
        // Cleanup, invokeStop and re-caching always run before any stored error is rethrown.
        if (returnLabel > 0) {
            CB(returnLabel);
        } else {
            check(returnLabel);
        }
        release();
        invokeStop("ENTITLEMENT_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ENTITLEMENT.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "ENTITLEMENT.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 5883;
    }

    public static int getNbLinesStatic() {
        return 5883;
    }
}
