/*
 * Validates one field of a score card record as it is entered, choosing the checks by the current
 * field number AF and reporting a problem by setting the error code E. invoke runs main, which
 * clears old errors, reads the field's current value at the multi-value and sub-value position in
 * use, and refreshes the field with an empty enrichment when both that value and the input COMI
 * are empty. main then runs the cross-field rules and, when COMI holds a value, refreshes other
 * fields with COMI.ENRI cleared and afterwards restored. The EB.SystemTables, EB.Display and
 * SA.Foundation components are shared through the session's component cache. The instance itself
 * is reused through the session's runtime cache: INSTANCE fetches or builds it, init creates or
 * resets its seven variables, and invoke releases them and stacks the instance back when it is
 * done.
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

public class SA_SCORE_CARD_CHECK_FIELDS_cl extends jRunTime {
    /**
     * Component handles start null; the matching private getter fills each one from the session
     * cache on first use, so each is looked up at most once per instance.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_SA_Foundation_18_cl SA_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving sets this and keeps waiting while it is true; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack places this instance in the session's runtime cache; from then on
     * init resets the variables instead of creating them anew.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Routine variables: create allocates them, reset empties them for a reused instance, and
     * release gives them up after each run, so create must run before reset, CLEAR or release.
     */
    public jVar _INDX;
    public jVar _tmp_AF;
    public jVar _COMI_ENRI_SAVE;
    public jVar _DEFAULTED_ENRI;
    public jVar _INTO_FIELD;
    public jVar _IN_DATA_TYPE;
    public jVar _DEFAULTED_FIELD;
    /**
     * LABEL_NULL means carry on in the caller, and the positive numbers are the labels that
     * getLabelName knows; every label in this class returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFAULT_FIELDS = 2;
    protected static final int lbl_CHECK_FIELDS = 4;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the wait in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * main checks each label's result at once and returns early if it is not LABEL_NULL. Since
     * every label here returns LABEL_NULL, main runs to the end and returns LABEL_NULL unless an
     * exception escapes.
     */
    protected int main() {
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        /* Get the value of the current field, at sub-value or multi-value level when set */
        if (boolVal(getEB_SystemTables().getAs())) {
            set(_tmp_AF, getEB_SystemTables().getAf());
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF),
                    new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
            // AF is handed out through _tmp_AF and written back from it, so AF stays equal to that
            // variable; the other two branches follow the same pattern.
            getEB_SystemTables().setAf(_tmp_AF);
        } else if (boolVal(getEB_SystemTables().getAv())) {
            set(_tmp_AF, getEB_SystemTables().getAf());
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            // This branch runs only when AS is empty or zero and AV is set: for example, AV 2 with
            // AS 0 reads only the second value, and with neither set the whole field is read
            // below.
            getEB_SystemTables().setAf(_tmp_AF);
        } else {
            set(_tmp_AF, getEB_SystemTables().getAf());
            set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
            getEB_SystemTables().setAf(_tmp_AF);
        }
        /* Default only when neither the input nor the field value is entered */
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
            // Both must be empty: a field that already holds a value, or any new input, skips the
            // default refresh.
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        // The rules run whether or not the default refresh took place.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        /* Save the enrichment while the other fields are defaulted */
        if (boolVal(getEB_SystemTables().getComi())) {
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            // With COMI.ENRI cleared, the other fields are refreshed with no enrichment from the
            // current input. Because lbl_DEFAULT_OTHER_FIELDS returns LABEL_NULL, the restore
            // below always follows.
            getEB_SystemTables().setComiEnri("");
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs first in main, so E and ETEXT left by an earlier check do not carry into this one.
     */
    protected int lbl_INITIALISE() {
        /* Clear any previous error messages */
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DEFAULT_FIELDS() {
        /* Refresh the current field with an empty enrichment */
        set(_tmp_AF, getEB_SystemTables().getAf());
        // RefreshField gets the current field number and an empty enrichment; AF is then reloaded
        // from _tmp_AF so that it matches whatever the variable holds after the call.
        getEB_Display().RefreshField(_tmp_AF, "");
        getEB_SystemTables().setAf(_tmp_AF);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DEFAULT_OTHER_FIELDS() {
        set(_DEFAULTED_FIELD, "");
        set(_DEFAULTED_ENRI, "");
        // Both arguments are empty strings, so the refresh is requested with no field number and
        // no enrichment.
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only the branch whose field constant equals AF runs. Each rule reads the related fields at
     * the same AV and AS position as the current input. A failed rule stores a message code in E,
     * and a later setE overwrites an earlier one.
     */
    protected int lbl_CHECK_FIELDS() {
        /* Check the entered field against the related fields */
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._ScoreCard_ScDataGroup))) {
            /* Score card data group - a ratio type is not allowed with a data group */
            if (boolVal(getEB_SystemTables().getComi())) {
                // E is set when a ratio type already sits at the same position. GetMnemonicGrp is
                // called whenever COMI holds a value, whether or not there is an error.
                if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScRatioType)),
                        new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
                    getEB_SystemTables().setE("SA.SCCF.DATA.OR.RATIO.OR.GRP.ALLWD");
                }
                getSA_Foundation().GetMnemonicGrp();
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._ScoreCard_ScDataType))) {
            /*
             * Data type
             * Only one of either data type, ratio or group may be entered
             */
            if (boolVal(op_and(getEB_SystemTables().getComi(),
                    op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDataGroup)),
                                    new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScRatioType)),
                                    new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
                // For example, entering a data type where the data group at that position is
                // already filled gives this error; with COMI empty, nothing is checked.
                getEB_SystemTables().setE("SA.SCCF.DATA.OR.RATIO.OR.GRP.ALLWD");
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._ScoreCard_ScDecision))) {
            /* Decision - mandatory when a ratio type or a data type is defined */
            if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_or(
                    op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScRatioType)),
                            new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), ""),
                    op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDataType)),
                            new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), ""))))) {
                // Only an empty input is checked: a blank decision where a ratio type or a data
                // type is filled at that position raises the mandatory error.
                getEB_SystemTables().setE("SA.SCCF.INPT.MANDT.IF.RATIO.TYP.DEF");
            }
        }
        /*
         * Decision range - load the data type entered for this decision
         */
        else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._ScoreCard_ScDecisionFr))) {
            // LoadDataType is skipped when the data type at this position is empty; the
            // decision-to branch below applies the same rule.
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDataType)),
                    new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
                set(_IN_DATA_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDataType)),
                        new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                getSA_Foundation().LoadDataType(_IN_DATA_TYPE);
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._ScoreCard_ScDecisionTo))) {
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDataType)),
                    new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
                set(_IN_DATA_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreCard_ScDataType)),
                        new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                getSA_Foundation().LoadDataType(_IN_DATA_TYPE);
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._ScoreCard_ScCalcRoutine))) {
            /*
             * Calculation routine - not allowed when any field from the operand
             * to the decision range end is entered
             */
            if (boolVal(getEB_SystemTables().getComi())) {
                // Walks field numbers from ScOperand toward ScDecisionTo in steps of 1, with the
                // limit tested by _TestFor_. Each pass increments _INDX and copies it back into
                // the loop index.
                for (jVar _$index_ = jVarFactory.get(getSA_Foundation()._ScoreCard_ScOperand); _TestFor_(_$index_,
                        getSA_Foundation()._ScoreCard_ScDecisionTo, 1L); set(_$index_, _INDX), set(_$index_, _inc2(_INDX, 1L))) {
                    set(_INDX, _$index_);
                    _isContinue_ = false;
                    // Here the whole field is tested, not one position, so a value in any
                    // multi-value counts. The loop does not stop early and E gets the same code
                    // for every filled field, so two filled fields still give one error.
                    if (boolVal(getEB_SystemTables().getRNew(_INDX))) {
                        getEB_SystemTables().setE("SA.SCCF.INVALD.INPT");
                    }
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The routine takes no arguments, so any non-empty array is rejected. On NeedRestartException
     * the runtime is told about the restart, the flag is cleared and the variables are recreated
     * before invoke runs again; the loop ends only when a run returns.
     */
    public jVar invoke(Object[] args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SA.SCORE.CARD.CHECK.FIELDS has 0 arguments ");
        do {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("SA_SCORE_CARD_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        inst = session.getRuntimeCache("SA_SCORE_CARD_CHECK_FIELDS_cl");
        if (inst == null) {
            inst = new SA_SCORE_CARD_CHECK_FIELDS_cl();
        }
        inst.init(session);
        return inst;
    }

    /**
     * Offers this instance to the session's runtime cache. Only when the cache accepts it does
     * _NeedInitialise_ turn false, so the next INSTANCE and init reset the variables instead of
     * creating them.
     */
    public void stack(SA_SCORE_CARD_CHECK_FIELDS_cl inst) {
        if (session.setRuntimeCache("SA_SCORE_CARD_CHECK_FIELDS_cl", inst))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision before the run and puts it back afterwards, so changes made
     * during the routine do not leak to the caller.
     */
    public jVar invoke() {
        int oldPrec_ = session.getPrecision();
        invokeStart("SA_SCORE_CARD_CHECK_FIELDS_cl", false, new jVar[0]);
        int stateJump_ = 0;
        JBCCatchableException erreurCatch = null;
        try {
            stateJump_ = main();
        } catch (JBCCatchableException e_) {
            try {
                // A JBCCatchableException is kept for rethrowing only when lbl_CATCH__ERROR
                // returns Integer.MIN_VALUE; an exception thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    erreurCatch = e_;
            } catch (JBCCatchableException e__) {
                erreurCatch = e__;
            }
        }
        // A positive result jumps to that label through CB; otherwise the value goes to check.
        // After a caught exception, stateJump_ is still 0, so check(0) runs.
        if (stateJump_ > 0)
            CB(stateJump_);
        else
            check(stateJump_);
        // Cleanup runs before any held exception is rethrown, so a failed run still releases its
        // variables, stops its trace and is stacked for reuse.
        release();
        invokeStop("SA_SCORE_CARD_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(oldPrec_);
        stack(this);
        if (erreurCatch != null)
            throw erreurCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SA.SCORE.CARD.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SA.SCORE.CARD.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 77;
    }

    public static int getNbLinesStatic() {
        return 77;
    }

    /**
     * Built once. Each entry is a name with its type in parentheses, which is the form getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "COMI.ENRI.SAVE(jVar)";
            _varList_[1] = "DEFAULTED.ENRI(jVar)";
            _varList_[2] = "DEFAULTED.FIELD(jVar)";
            _varList_[3] = "IN.DATA.TYPE(jVar)";
            _varList_[4] = "INDX(jVar)";
            _varList_[5] = "INTO.FIELD(jVar)";
            _varList_[6] = "tmp.AF(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text by reflection, or "N/A" when the field cannot be found or
     * read.
     */
    public String getVarValue(String var_) {
        Class c_ = null;
        Field f_ = null;
        String t_ = "jVar";
        String i_ = null;
        // Splits at the last parenthesis: "INTO.FIELD(jVar)" gives the name "INTO.FIELD" and the
        // type "jVar"; without a parenthesis, the type stays "jVar".
        int j_ = var_.lastIndexOf("(");
        if (j_ > 0) {
            t_ = var_.substring(j_ + 1, var_.length() - 1);
            var_ = var_.substring(0, j_);
        }
        String vard_ = jSystem.convertNameVar(var_);
        try {
            c_ = this.getClass();
            try {
                f_ = c_.getDeclaredField(vard_);
                // The declared type of the field found replaces the type from the suffix.
                t_ = f_.getType().getName();
            } catch (NoSuchFieldException e_) {
                // Only one level up is searched: fields declared on this class first, then on its
                // direct superclass.
                f_ = this.getClass().getSuperclass().getDeclaredField(vard_);
                t_ = f_.getType().getName();
            }
            if (t_.equals("long")) {
                i_ = String.valueOf((long) (Long) f_.get(this));
            } else if (t_.equals("String")) {
                i_ = (String) f_.get(this);
            } else if (!t_.equals("unknow")) {
                i_ = ((jVar) f_.get(this)).toExternalString();
            } else {
                try {
                    i_ = ((jVar) f_.get(this)).toExternalString();
                } catch (Exception e_) {
                    try {
                        i_ = (String) f_.get(this);
                    } catch (Exception e__) {
                        try {
                            i_ = String.valueOf((long) (Long) f_.get(this));
                        } catch (Exception e____) {
                            i_ = "N/A";
                        }
                    }
                }
            }
            return i_;
        } catch (Exception e_) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text by reflection and returns the text, or "! Failure !" when lookup,
     * parsing or assignment throws.
     */
    public String setVarValue(String var_, String value_) {
        Class c_ = null;
        Field f_ = null;
        String t_ = "jVar";
        String i_ = null;
        int j_ = var_.lastIndexOf("(");
        if (j_ > 0) {
            // Unlike getVarValue, the type from the suffix is kept and decides how the value is
            // stored.
            t_ = var_.substring(j_ + 1, var_.length() - 1);
            var_ = var_.substring(0, j_);
        }
        String vard_ = jSystem.convertNameVar(var_);
        try {
            c_ = this.getClass();
            try {
                f_ = c_.getDeclaredField(vard_);
            } catch (NoSuchFieldException e_) {
                f_ = this.getClass().getSuperclass().getDeclaredField(vard_);
            }
            i_ = value_;
            if (t_.equals("long")) {
                // For example, "12" is stored as 12, while "abc" throws NumberFormatException and
                // ends in the failure text.
                f_.setLong(this, Long.parseLong(value_));
            } else if (t_.equals("String")) {
                f_.set(this, value_);
            } else {
                ((jVar) f_.get(this)).set(value_);
            }
            return value_;
        } catch (Exception e_) {
            return "! Failure !";
        }
    }

    /**
     * The base initialisation runs first; then the variables are created for a new instance or
     * reset for a cached one, depending on _NeedInitialise_.
     */
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks first in the session component cache under "EB.Display", then builds a component and
     * stores whatever putComponentInCache returns. The two getters below follow the same steps
     * with their own keys.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        return EB_Display;
    }

    private component_SA_Foundation_18_cl getSA_Foundation() {
        if (SA_Foundation != null)
            return SA_Foundation;
        SA_Foundation = (component_SA_Foundation_18_cl) this.getSession().getComponentCache("SA.Foundation");
        if (SA_Foundation == null)
            SA_Foundation = (component_SA_Foundation_18_cl) this.getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(this.getSession()));
        return SA_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    /**
     * The names match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "SA.Foundation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables; invoke also calls this after a restart.
     */
    public void create() {
        _INDX = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _IN_DATA_TYPE = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
    }

    /**
     * Empties the variables but keeps the objects, for an instance reused from the cache.
     */
    public void reset() {
        _INDX.reset();
        _tmp_AF.reset();
        _COMI_ENRI_SAVE.reset();
        _DEFAULTED_ENRI.reset();
        _INTO_FIELD.reset();
        _IN_DATA_TYPE.reset();
        _DEFAULTED_FIELD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _INDX.CLEAR();
        _tmp_AF.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _INTO_FIELD.CLEAR();
        _IN_DATA_TYPE.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
    }

    /**
     * Called by invoke after every run, including a run that threw.
     */
    public void release() {
        _INDX.release();
        _tmp_AF.release();
        _COMI_ENRI_SAVE.release();
        _DEFAULTED_ENRI.release();
        _INTO_FIELD.release();
        _IN_DATA_TYPE.release();
        _DEFAULTED_FIELD.release();
    }

    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB(int label_) {
        GOSUB(label_, true);
    }

    protected void GOSUB(int label_, boolean ck_) {
        int stateJump_ = -1;
        if (ck_)
            try {
                // If the call-stack check throws, the subroutine state and the target are both set
                // to LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label_));
            } catch (Exception e_) {
                session.setStateSubroutine(LABEL_EXIT);
                label_ = LABEL_EXIT;
                stateJump_ = LABEL_EXIT;
            }
        // Only label 0 is dispatched, and it runs main; any other label leaves stateJump_ at -1 or
        // LABEL_EXIT, which check then receives.
        switch(label_) {
            case 0:
                stateJump_ = main();
                break;
            default:
                break;
        }
        check(stateJump_);
    }

    /**
     * Used by invoke for a positive label result, so no call-stack check is made.
     */
    protected void CB(int label_) {
        GOSUB(label_, false);
    }

    /**
     * Label 0 and unknown numbers map to an empty name, so GOSUB(0) checks "-gs:".
     */
    private String getLabelName(int labelNumber) {
        String label_ = "";
        if (labelNumber == 1)
            label_ = "INITIALISE";
        else if (labelNumber == 2)
            label_ = "DEFAULT_FIELDS";
        else if (labelNumber == 4)
            label_ = "CHECK_FIELDS";
        else if (labelNumber == 5)
            label_ = "DEFAULT_OTHER_FIELDS";
        return label_;
    }

    /**
     * Shared static empty array, created on first use and matching the zero-argument rule in
     * invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the fixed prefix, removes the prefix,
     * turns underscores into dots and joins the names with sFM; an empty jVar results when no such
     * field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder dst_ = new StringBuilder();
        boolean f_ = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f_)
                    dst_.append(sFM);
                f_ = false;
                dst_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dst_.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames: dots in id become underscores to find
     * the static String array, whose items are joined with sFM. A missing field or any failure
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object id_) {
        String id = id_.toString();
        StringBuilder dst_ = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (field != null) {
                String[] fields_ = (String[]) field.get(null);
                boolean f_ = true;
                for (String field_ : fields_) {
                    if (!f_)
                        dst_.append(sFM);
                    f_ = false;
                    dst_.append(field_);
                }
            }
        } catch (Exception e_) {
        }
        return jVarFactory.get(dst_.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.CARD.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.CARD.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021883001\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021883001\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SA.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SA.Foundation";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
