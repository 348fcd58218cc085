/*
 * Validates the credit currency entered at one multi-value position of a teller financial service
 * record and keeps the dependent fields in step with it. Each call runs main, which sets the
 * go-ahead flag and then, in PROCESS, reads the input value COMI and the field and position AF/AV
 * from the shared EB.SystemTables component. It has the TT.TellerFinancialService component
 * validate that value and, on success, writes it to TfsCurrencyCr and TfsCcyCrInt at position AV,
 * first blanking the account, amount, exchange and rate fields if the stored currency changed.
 * Fields are reported through TfsAppendToDefaultedFields, using the two lists the caller supplies.
 * Label methods share state through instance fields and return LABEL_NULL to continue, while any
 * other value is passed straight up to the caller.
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
 * Instances are cached per session through stack and fetched again through INSTANCE, so all
 * per-call state lives in fields that init either creates afresh or resets.
 */
public class TFS_CHECK_FIELD_CURRENCY_CR_cl extends jRunTime {
    /**
     * Both component fields stay null until their getters first fetch or build the component from
     * the session cache.
     */
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance, after which init resets the existing
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the cached parameter names are shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _tmp_AF;
    public long _LOOP_CNT;
    /**
     * INITIALISE sets this to 1 and PROCESS sets it to 0 when validation reports an error; main
     * runs PROCESS only while it is nonzero.
     */
    public long _PROCESS_GOAHEAD;
    /**
     * Holds COMI as it was before validation; if it is empty, PROCESS copies the validated
     * CHECK_CCY back into COMI.
     */
    public jVar _tmp_COMI;
    /**
     * Scratch holder for a whole field while a single position in it is replaced.
     */
    public jVar _tmp;
    /**
     * Built as the field constant, a dot and the position (for example "12.3" if the constant were
     * 12 and AV were 3) just before each APPEND_TO_DEFAULTED_FIELDS call.
     */
    public jVar _FIELD_TO_DEF;
    public jVar _tmp_AV;
    public jVar _MAND_INP;
    public long _MAX_LOOPS;
    /**
     * Set from the caller's first argument in invoke and passed on to TfsAppendToDefaultedFields;
     * create, reset and release leave it alone, and only CLEAR empties it.
     */
    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;
    public jVar _CHECK_CCY;
    public jVar _CURRENCY_FIELD;
    public jVar _ENRI_TO_DEF;
    /**
     * The negative codes are control results for the label methods, with LABEL_NULL meaning a
     * normal return; zero and up identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
    protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS = 5;
    protected static final int lbl_RESET_ACCOUNT_RELATED_FIELDS = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
     * does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE runs before the other steps because it raises the go-ahead flag that the PROCESS
     * test depends on.
     */
    protected int main() {
        _l(42, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than LABEL_NULL ends main at once and is returned unchanged, the same
        // pattern used after every label call below.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(43, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(44, 180);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(45);
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(46, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(47);
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * COMI holds the entered currency and AF/AV identify the field and the multi-value position
     * being validated.
     */
    protected int lbl_PROCESS() {
        _l(53);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(54);
        set(_CHECK_CCY, getEB_SystemTables().getComi());
        set(_CURRENCY_FIELD, getEB_SystemTables().getAf());
        _l(55);
        // CHECK_CCY and CURRENCY_FIELD are handed to the validator, and the code then reads the
        // result through E and, for an empty input, through CHECK_CCY.
        getTT_TellerFinancialService().TfsValidateCurrency(_CHECK_CCY, _CURRENCY_FIELD);
        _l(56);
        // A non-empty E means validation failed, so nothing is written and the go-ahead flag is
        // dropped.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(57);
            _PROCESS_GOAHEAD = 0;
        } else {
            _l(58);
            _l(59);
            // An empty entry is replaced by whatever CHECK_CCY holds after validation, so the
            // later writes use that value.
            if (boolVal(NOT(_tmp_COMI))) {
                _l(60);
                getEB_SystemTables().setComi(_CHECK_CCY);
            }
            _l(61);
            _l(62);
            // TfsCcyCrInt at AV keeps the last accepted currency. For example, stored "X" with a
            // new COMI of "Y" resets the dependent fields, a new COMI of "X" does not, and an
            // empty stored value never triggers a reset, so the first entry does not blank
            // anything.
            if (boolVal(op_and(get(getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCcyCrInt), 1, getEB_SystemTables().getAv(), 0), op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCcyCrInt), 1, getEB_SystemTables().getAv(), 0))))) {
                _l(63, 180);
                _Sys_PostGlobus = lbl_RESET_ACCOUNT_RELATED_FIELDS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(64);
            _l(65);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(66);
            set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyCr));
            set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
            // The whole field is read, only position AV is replaced, and the field is written
            // back, so values at other positions are kept.
            getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyCr, _tmp);
            _l(67);
            set(_FIELD_TO_DEF, op_cat(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyCr, ".").concat(getEB_SystemTables().getAv()));
            set(_ENRI_TO_DEF, "");
            // Only TfsCurrencyCr is reported as defaulted here, with an empty enrichment; the
            // TfsCcyCrInt update below is not reported.
            _l(68, 180);
            _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(69);
        _l(71);
        // Checked again so that TfsCcyCrInt records the new currency only if E is still empty
        // after the steps above; this makes the next comparison detect any later change.
        if (boolVal(NOT(getEB_SystemTables().getE()))) {
            _l(72);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(73);
            set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCcyCrInt));
            set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
            getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCcyCrInt, _tmp);
        }
        _l(74);
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks position AV of the account, local amount, exchange, amount and rate fields and
     * reports each one to the defaulted-fields lists, so values based on the old currency do not
     * remain.
     */
    protected int lbl_RESET_ACCOUNT_RELATED_FIELDS() {
        _l(80);
        set(_tmp_AV, getEB_SystemTables().getAv());
        _l(81);
        set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr));
        set(_tmp, 1, _tmp_AV, 0, "");
        getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr, _tmp);
        _l(82);
        set(_FIELD_TO_DEF, op_cat(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr, ".").concat(_tmp_AV));
        set(_ENRI_TO_DEF, "");
        // Each append follows its own field directly, because FIELD_TO_DEF and ENRI_TO_DEF are
        // overwritten for the next field.
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(83);
        set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountCrLcy));
        set(_tmp, 1, _tmp_AV, 0, "");
        getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountCrLcy, _tmp);
        _l(84);
        set(_FIELD_TO_DEF, op_cat(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountCrLcy, ".").concat(_tmp_AV));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(85);
        set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsExchTxnCr));
        set(_tmp, 1, _tmp_AV, 0, "");
        getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsExchTxnCr, _tmp);
        _l(86);
        set(_FIELD_TO_DEF, op_cat(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsExchTxnCr, ".").concat(_tmp_AV));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(87);
        set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountDrLcy));
        set(_tmp, 1, _tmp_AV, 0, "");
        getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountDrLcy, _tmp);
        _l(88);
        set(_FIELD_TO_DEF, op_cat(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountDrLcy, ".").concat(_tmp_AV));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(89);
        set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsExchTxnDr));
        set(_tmp, 1, _tmp_AV, 0, "");
        getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsExchTxnDr, _tmp);
        _l(90);
        set(_FIELD_TO_DEF, op_cat(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsExchTxnDr, ".").concat(_tmp_AV));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(91);
        set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy));
        set(_tmp, 1, _tmp_AV, 0, "");
        getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy, _tmp);
        _l(92);
        set(_FIELD_TO_DEF, op_cat(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy, ".").concat(_tmp_AV));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(93);
        set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRate));
        set(_tmp, 1, _tmp_AV, 0, "");
        getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRate, _tmp);
        _l(94);
        set(_FIELD_TO_DEF, op_cat(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRate, ".").concat(_tmp_AV));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(95);
        set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRateInt));
        set(_tmp, 1, _tmp_AV, 0, "");
        getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRateInt, _tmp);
        _l(96);
        set(_FIELD_TO_DEF, op_cat(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRateInt, ".").concat(_tmp_AV));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(97);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(98);
        // At this point the AF field still holds its old value at AV, because PROCESS writes the
        // new currency only after this method returns; if it matches TfsCurrency at the same
        // position, that value is blanked too.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), get(getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency), 1, _tmp_AV, 0)))) {
            _l(99);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(100);
            set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency));
            set(_tmp, 1, _tmp_AV, 0, "");
            getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency, _tmp);
            _l(101);
            set(_FIELD_TO_DEF, op_cat(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency, ".").concat(_tmp_AV));
            set(_ENRI_TO_DEF, "");
            _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(102);
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Every call starts with the go-ahead flag raised and the mandatory-input holder empty,
     * whatever a cached instance held before.
     */
    protected int lbl_INITIALISE() {
        _l(115);
        _PROCESS_GOAHEAD = 1;
        _l(116);
        set(_MAND_INP, "");
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES() {
        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Both counters are set to 1 on each call.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        _l(127);
        _LOOP_CNT = 1;
        _MAX_LOOPS = 1;
        _l(130, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes the pending field reference and enrichment together with the caller's two lists,
     * which the component may update.
     */
    protected int lbl_APPEND_TO_DEFAULTED_FIELDS() {
        _l(134);
        getTT_TellerFinancialService().TfsAppendToDefaultedFields(_FIELD_TO_DEF, _ENRI_TO_DEF, _DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with loose arguments; it requires exactly two and throws a RuntimeException for
     * any other count.
     */
    public jVar invoke(Object... params) {

        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : TFS.CHECK.FIELD.CURRENCY.CR has 2 arguments ");
        }

        // Retry the call for as long as the runtime asks for a restart
        while (true) {
            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException e) {
                // On a restart request the runtime is told about the restart, the flag is cleared
                // and fresh variables are allocated, then the loop calls the routine again with
                // the same arguments.
                invokeRestart("TFS_CHECK_FIELD_CURRENCY_CR_cl", false, new jVar[]{_DEFAULTED_FIELD, _DEFAULTED_ENRI});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("TFS_CHECK_FIELD_CURRENCY_CR_cl");
        if (runtime == null) {
            runtime = new TFS_CHECK_FIELD_CURRENCY_CR_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * If the session accepts this instance into its cache, the next init resets variables instead
     * of reallocating them.
     */
    public void stack(TFS_CHECK_FIELD_CURRENCY_CR_cl runtime){
        if(session.setRuntimeCache("TFS_CHECK_FIELD_CURRENCY_CR_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps the arguments as jVars, runs main between invokeStart and invokeStop, and returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object _obj__DEFAULTED_FIELD, Object _obj__DEFAULTED_ENRI) {
        _DEFAULTED_FIELD = toVarNoCache(_obj__DEFAULTED_FIELD);
        _DEFAULTED_ENRI = toVarNoCache(_obj__DEFAULTED_ENRI);
        // The session precision is saved here and restored after the run, so changes made during
        // the call do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("TFS_CHECK_FIELD_CURRENCY_CR_cl", false, new jVar[]{_DEFAULTED_FIELD, _DEFAULTED_ENRI});
        JBCCatchableException catchedError = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException err) {
            try {
                // A catchable error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; an error thrown by the handler itself is always kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedError = err;
                }
            } catch (JBCCatchableException err2) {
                catchedError = err2;
            }
        }
        // A positive result names a label to run through CB, which skips the recursion check; zero
        // or a negative code goes to check.
        if (result > 0) CB(result);
        else check(result);
        // Locals are released and the instance is cached before any kept error is rethrown, so
        // cleanup happens on the error path too.
        release();
        invokeStop("TFS_CHECK_FIELD_CURRENCY_CR_cl", false, new jVar[]{_DEFAULTED_FIELD, _DEFAULTED_ENRI});
        session.setPrecision(precision);
        stack(this);
        if(catchedError!=null)
            throw catchedError;
        return _Sys_RetRoutine;
    }

    /**
     * Fixed identification strings for this routine, with static twins usable without an instance.
     */
    public String getBASICName() {return "TFS.CHECK.FIELD.CURRENCY.CR";}

    public static String getBASICNameStatic() {return "TFS.CHECK.FIELD.CURRENCY.CR";}

    public int getNbLines() {return 61;}

    public static int getNbLinesStatic() {return 61;}

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; the array is built
     * once per instance.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "CHECK.CCY(jVar)";
            _varList_[1] = "CURRENCY.FIELD(jVar)";
            _varList_[2] = "DEFAULTED.ENRI(jVar)";
            _varList_[3] = "DEFAULTED.FIELD(jVar)";
            _varList_[4] = "ENRI.TO.DEF(jVar)";
            _varList_[5] = "FIELD.TO.DEF(jVar)";
            _varList_[6] = "LOOP.CNT(long)";
            _varList_[7] = "MAND.INP(jVar)";
            _varList_[8] = "MAX.LOOPS(long)";
            _varList_[9] = "PROCESS.GOAHEAD(long)";
            _varList_[10] = "tmp(jVar)";
            _varList_[11] = "tmp.AF(jVar)";
            _varList_[12] = "tmp.AV(jVar)";
            _varList_[13] = "tmp.COMI(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the named variable's value as text, or "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String _type_ = "jVar";
        // For "LOOP.CNT(long)" the suffix gives type "long" and the name becomes "LOOP.CNT"; a
        // name with no parenthesis keeps the default type jVar.
        if(i > 0) {
            _type_ = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0, i);
        }

        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class _class_ = this.getClass();
            Field f = null;
            try{
                f = _class_.getDeclaredField(javaVarName);
                // The declared Java field type replaces the type from the suffix; only this class
                // and its direct superclass are searched.
                _type_ = f.getType().getName();
            }catch(java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                _type_ = f.getType().getName();
            }
            // Primitive long fields report "long" and are read boxed, then formatted as decimal
            // text; other types fall through to jVar formatting.
            if(_type_.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if(_type_.equals("String")) {
                return (String)f.get(this);
            }
            else if(!_type_.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            else {
                // Try to find the object ...
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception ee) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception eee) {
                        }
                    }
                }
            }
        } catch(Exception e) { }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the name suffix, not from the field itself.
     */
    public String setVarValue(String varName, String varValue) {
        int i = varName.lastIndexOf("(");
        String _type_ = "jVar";
        if(i > 0) {
            _type_ = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0, i);
        }

        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class _class_ = this.getClass();
            Field f = null;
            try{
                f = _class_.getDeclaredField(javaVarName);
            }catch(java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }

            // For example, "LOOP.CNT(long)" with "5" stores 5 directly; a value that is not a
            // number throws inside the try, and the call returns the failure text.
            if(_type_.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            }
            else if(_type_.equals("String")) {
                f.set(this, varValue);
            }
            else {
                jVar _jVar_ = (jVar)f.get(this);
                _jVar_.set(varValue);
            }
            return varValue;

        } catch(Exception e) {
        }
        // Reached on any exception, including a missing field or a null jVar.
        return "! Failure !";
    }

    /**
     * The superclass init runs first and binds the session; then variables are either allocated,
     * for a new instance, or reset in place, for a cached one.
     */
    public void init(jSession jss) {
        super.init(jss);

        if(_NeedInitialise_){
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks the component up in the session cache by name and creates and caches one only when
     * none is there; the instance that putComponentInCache returns is the one kept.
     */
    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
        if (TT_TellerFinancialService != null) {
            return TT_TellerFinancialService;
        }
        TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
        if (TT_TellerFinancialService == null) {
            TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
        }
        return TT_TellerFinancialService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "TT.TellerFinancialService";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new holders for all locals; the two parameter variables are left out because
     * invoke assigns them on each call.
     */
    public void create() {
        _tmp_AF = jVarFactory.get();
        _LOOP_CNT = 0l;
        _PROCESS_GOAHEAD = 0l;
        _tmp_COMI = jVarFactory.get();
        _tmp = jVarFactory.get();
        _FIELD_TO_DEF = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _MAND_INP = jVarFactory.get();
        _MAX_LOOPS = 0l;
        _CHECK_CCY = jVarFactory.get();
        _CURRENCY_FIELD = jVarFactory.get();
        _ENRI_TO_DEF = jVarFactory.get();
    }

    /**
     * Empties the existing holders in place for a reused instance, with the same variable set as
     * create.
     */
    public void reset() {
        _tmp_AF.reset();
        _LOOP_CNT = 0l;
        _PROCESS_GOAHEAD = 0l;
        _tmp_COMI.reset();
        _tmp.reset();
        _FIELD_TO_DEF.reset();
        _tmp_AV.reset();
        _MAND_INP.reset();
        _MAX_LOOPS = 0l;
        _CHECK_CCY.reset();
        _CURRENCY_FIELD.reset();
        _ENRI_TO_DEF.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_AF.CLEAR();
        _LOOP_CNT = 0l;
        _PROCESS_GOAHEAD = 0l;
        _tmp_COMI.CLEAR();
        _tmp.CLEAR();
        _FIELD_TO_DEF.CLEAR();
        _tmp_AV.CLEAR();
        _MAND_INP.CLEAR();
        _MAX_LOOPS = 0l;
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _CHECK_CCY.CLEAR();
        _CURRENCY_FIELD.CLEAR();
        _ENRI_TO_DEF.CLEAR();
    }

    /**
     * Runs at the end of every invoke to release the local holders; the caller's parameters are
     * not released.
     */
    public void release() {
        _tmp_AF.release();
        _LOOP_CNT = 0l;
        _PROCESS_GOAHEAD = 0l;
        _tmp_COMI.release();
        _tmp.release();
        _FIELD_TO_DEF.release();
        _tmp_AV.release();
        _MAND_INP.release();
        _MAX_LOOPS = 0l;
        _CHECK_CCY.release();
        _CURRENCY_FIELD.release();
        _ENRI_TO_DEF.release();
    }

    protected void GOSUB(int label) {GOSUB(label, true);}

    /**
     * With canRecurseMore set, the call-stack check runs first, and if it throws, the target is
     * replaced by LABEL_EXIT and the session's subroutine state is set to exit.
     */
    protected void GOSUB(int label, boolean canRecurseMore) {
        int retValue = -1;

        if(canRecurseMore) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception excep) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }
        // Only the main label is dispatched here; any other label leaves retValue at -1 or at
        // LABEL_EXIT before check runs.
        switch (label) {
            case main:
                retValue = main();
                break;
        }
        check(retValue);
    }

    /**
     * Runs a label through GOSUB without the call-stack check.
     */
    protected void CB(int label) {GOSUB(label, false);}

    /**
     * Gives the name used in the call-stack check; main and unknown values map to an empty string.
     */
    private String getLabelName(int l) {
        if( l == lbl_OPEN_FILES ) {
            return "OPEN_FILES";
        }
        else if( l == lbl_INITIALISE ) {
            return "INITIALISE";
        }
        else if( l == lbl_PROCESS ) {
            return "PROCESS";
        }
        else if( l == lbl_CHECK_PRELIM_CONDITIONS ) {
            return "CHECK_PRELIM_CONDITIONS";
        }
        else if( l == lbl_APPEND_TO_DEFAULTED_FIELDS ) {
            return "APPEND_TO_DEFAULTED_FIELDS";
        }
        else if( l == lbl_RESET_ACCOUNT_RELATED_FIELDS ) {
            return "RESET_ACCOUNT_RELATED_FIELDS";
        }
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "DEFAULTED.FIELD";
            _paramList_[1] = "DEFAULTED.ENRI";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[]{_DEFAULTED_FIELD, _DEFAULTED_ENRI};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "DEFAULTED.FIELD";
            _paramList_[1] = "DEFAULTED.ENRI";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix, strips the prefix, turns underscores into dots and joins the names with the field
     * mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder _r_ = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field: this.getClass().getFields()) {
            String name = field.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    _r_.append(jRunTime.sFM);
                }
                first = false;
                _r_.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_r_.toString());
    }

    /**
     * Reverses that naming, dots to underscores, reads the static String array and joins its items
     * with the field mark; a missing field gives an empty result.
     */
    public jVar getDataStructureFields(java.lang.Object a) {
        String name = a.toString();
        StringBuilder _r_ = new StringBuilder();
        try {
            java.lang.reflect.Field field2read = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(field2read != null) {
                String[] structureFields = (String[])field2read.get(null);
                boolean first = true;
                for(String sField: structureFields) {
                    if(!first) {
                        _r_.append(jRunTime.sFM);
                    }
                    first = false;
                    _r_.append(sField);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(_r_.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed descriptive strings the runtime can query for this routine, with static twins usable
     * without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.CURRENCY.CR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.CURRENCY.CR.b";
    }

    public String getCompileInfo() {
        return "1588022722170\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022722170\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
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
        return "false";
    }

}
