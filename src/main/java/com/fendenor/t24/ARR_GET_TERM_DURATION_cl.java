/*
 * Works out an arrangement's term for the EQUI.TERM output, as a three-character zero-filled
 * number or, for some arrangement types, a fixed code. A call enters through invoke, which binds
 * the five parameters and runs main. main runs INITIALISE, which loads the arrangement, and only
 * when that load leaves R.Err empty does it run GET_ACCOUNT_REC and then GET_TERM_DURATION.
 * GET_ACCOUNT_REC turns the account's category into a one-letter arrangement type through a
 * parameter record, and GET_TERM_DURATION joins that letter with the unit letter of the
 * TERM.AMOUNT term to pick a conversion. The labels pass data only through the instance's jVar
 * fields, which a session-cached instance keeps and resets between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine for ARR.GET.TERM.DURATION; one instance can be cached per session and reused, so
 * every label must clear the fields it relies on rather than trust their starting values.
 */
@SuppressWarnings("unused")
public class ARR_GET_TERM_DURATION_cl extends jRunTime
{

    // ---------------------------------------------------------------
    // Declare Components
    // ---------------------------------------------------------------
    public component_AA_Account_15_cl AA_Account = null;
    /**
     * Each component field starts null and is filled on first use by its get method, which takes
     * the session's cached component or creates and caches one.
     */
    public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;

    // ---------------------------------------------------------------
    // Declare Variables
    // ---------------------------------------------------------------
    public jVar _CATEG_POS;
    /**
     * Account category from the ACCOUNT property condition, looked up in _Y_TOTAL_CATEGORY.
     */
    public jVar _ArrCategory;
    public jVar _ArrCommitment;
    /**
     * Passed empty to every GetArrangementConditions call in this routine.
     */
    public jVar _effectiveDate;
    /**
     * Parameter; GET_TERM_DURATION overwrites it with the raw term from the TERM.AMOUNT condition,
     * unit letter included, such as 24M.
     */
    public jVar _ACT_TERM;
    public jVar _R_AccCondition;
    public jVar _returnConditions;
    public jVar _ERR_MSG;
    /**
     * Output parameter: LOC, REV, a three-character number or, when GET_TERM_DURATION stops on an
     * error, whatever was set before that point.
     */
    public jVar _EQUI_TERM;
    /**
     * Two letters: the term's unit letter followed by the arrangement type, such as MM for a
     * months term on a type M arrangement.
     */
    public jVar _TermFmt;
    public jVar _idPropertyClass;
    public jVar _returnIds;
    public jVar _idProperty;
    public jVar _R_Arrangement;
    /**
     * Holds the raw term first, then only its numeric part once the unit letter is cut off.
     */
    public jVar _ArrTerm;
    /**
     * Value list parallel to _Y_TOTAL_CATEGORY: the value at a given position is the arrangement
     * type of the category at that same position.
     */
    public jVar _Y_TOTAL_PORTFOLIO;
    /**
     * Copy of ARR.ID that both GetArrangementConditions calls use as the arrangement key.
     */
    public jVar _ARRANGEMENT_ID;
    /**
     * One-letter type found for the account category; stays empty when the category is not in the
     * parameter list, and then no branch in GET_TERM_DURATION matches.
     */
    public jVar _ArrangementType;
    public jVar _EquifaxTerm;
    public jVar _LRPos;
    public jVar _TERM_FREQ;
    public jVar _R_Category;
    /**
     * Input parameter; INITIALISE copies it into _ARRANGEMENT_ID.
     */
    public jVar _ARR_ID;
    public jVar _returnError;
    public jVar _Y_TOTAL_CATEGORY;
    /**
     * Error from GetArrangement; main runs the account and term steps only when it is empty.
     */
    public jVar _R_Err;

    /*
    ** <summary>
    ** Get Term details
    ** </summary>
    **
    ** <param name="ARR.ID" type="in">
    ** Arrangement Id
    ** </param>
    **
    ** <param name="EQUI.TERM" type="out">
    ** Equifax term
    ** </param>
   
    ** <param name="ERR.MSG" type="out">
    ** Return error string
    ** </param>
    ** </doc>
    */

    // ---------------------------------------------------------------
    // Declare Object update
    // ---------------------------------------------------------------
    @SuppressWarnings("unused")
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance into the session cache; init then calls reset
     * on the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative label values are control signals rather than subroutines; each label method returns
     * LABEL_NULL when it finishes normally, and any other value is passed straight back up by
     * main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1; // default label

    // ---------------------------------------------------------------
    // Declare Labels
    // ---------------------------------------------------------------
    protected static final int main = 0;
    /**
     * Non-negative label numbers, matched by getLabelName and GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_TERM_DURATION = 2;
    protected static final int lbl_PROC_CASE_STAT = 3;
    protected static final int lbl_GET_ACCOUNT_REC = 4;

    // ---------------------------------------------------------------
    // Communication
    // ---------------------------------------------------------------
    @SuppressWarnings("unused")
	public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
        // clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            // the current thread will sleep for 200ms
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving's loop goes on while _inMove_ is
     * still true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        // just wake up
        }
    }

    /**
     * Ends keepMoving's loop at its next check, within one 200 ms sleep.
     */
    @SuppressWarnings("unused")
	public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Order matters: INITIALISE sets _ARRANGEMENT_ID used by both later steps, and GET_ACCOUNT_REC
     * sets _ArrangementType, which GET_TERM_DURATION needs for both its fixed codes and its
     * conversion choice.
     */
    protected int main() {
        _l(43, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(44);
        // If GetArrangement reported an error, both later steps are skipped and EQUI.TERM and
        // ERR.MSG keep the values the caller passed in.
        if (boolVal(op_equal(_R_Err,""))) {
            _l(45, 180);
            _Sys_PostGlobus = lbl_GET_ACCOUNT_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(46, 180);
            _Sys_PostGlobus = lbl_GET_TERM_DURATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(47);
        _l(48, 257);
        // Normal end: no pending return label, and LABEL_NULL tells invoke there is no subroutine
        // to run.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the ACCOUNT property condition, takes its category and finds the matching arrangement
     * type in the parameter record's parallel category and type lists; the error from the
     * conditions call is not checked here.
     */
    protected int lbl_GET_ACCOUNT_REC() {
        _l(52);
        set(_effectiveDate, "");
        _l(53);
        set(_idPropertyClass, "ACCOUNT");
        _l(54);
        set(_idProperty, "");
        _l(55);
        set(_effectiveDate, "");
        _l(56);
        set(_returnIds, "");
        _l(57);
        set(_returnConditions, "");
        _l(58);
        set(_returnError, "");
        _l(59);
        // Fills _returnConditions with the ACCOUNT condition for the arrangement; the empty
        // property and effective date leave the choice of condition to the framework.
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _idPropertyClass, _idProperty, _effectiveDate,
            _returnIds, _returnConditions, _returnError);
        // RAISE lifts each delimiter one level, so the returned condition becomes a record whose
        // fields can be read by position, as the next get does.
        _l(60);
        set(_R_AccCondition, RAISE(_returnConditions));
        _l(61);
        jVar targetCategory = _ArrCategory;
        jVar accCondition = _R_AccCondition;
        // Makes sure the AA.Account component is created and cached in the session before its
        // category field position is used.
        getAA_Account();
        set(targetCategory, get(accCondition, component_AA_Account_15_cl._Account_AcCategory, 0, 0));
        _l(62);
        set(_R_Err, "");
        _l(64);
        jVar totalCategory = _Y_TOTAL_CATEGORY;
        // Both lists come from the same parameter record held by the FINEXT.CBR component: field
        // CbrPortfolioCateg gives the categories and field CbrPortfolioType the types.
        jVar rCbrParamCategory = getFINEXT_CBR().getRCbrParam();
        getFINEXT_CBR();
        set(totalCategory, get(rCbrParamCategory, component_FINEXT_CBR_9_cl._CbrParameter_CbrPortfolioCateg, 0, 0));
        _l(65);
        jVar totalPortfolio = _Y_TOTAL_PORTFOLIO;
        jVar rCbrParamPortfolio = getFINEXT_CBR().getRCbrParam();
        getFINEXT_CBR();
        set(totalPortfolio, get(rCbrParamPortfolio, component_FINEXT_CBR_9_cl._CbrParameter_CbrPortfolioType, 0, 0));
        _l(66);
        // Searches field 1 of the category list for the account category and writes its value
        // position into _CATEG_POS; for categories 3000, 3001 and 3100 with types C, R and M,
        // category 3001 gives position 2 and type R.
        switch (LOCATE(_ArrCategory, _Y_TOTAL_CATEGORY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CATEG_POS, 1)) {
            // Only a return of 0 copies a type; any other result leaves _ArrangementType empty as
            // INITIALISE set it.
            case 0:
                _l(67);
                set(_ArrangementType, get(_Y_TOTAL_PORTFOLIO, Integer.valueOf(1), _CATEG_POS, 0));
                break;
        }
        _l(68);
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the arrangement record and clears the working fields, so a reused instance starts each
     * call from empty values.
     */
    protected int lbl_INITIALISE() {
        _l(76);
        set(_R_Arrangement, "");
        _l(77);
        set(_R_Err, "");
        _l(79);
        set(_ARRANGEMENT_ID, _ARR_ID);
        _l(80);
        // Sets _R_Err on failure; main reads it right after this label returns.
        getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_Arrangement, _R_Err);
        _l(81);
        set(_ArrangementType, "");
        _l(82);
        set(_effectiveDate, "");
        _l(83);
        set(_idPropertyClass, "");
        _l(84);
        set(_idProperty, "");
        _l(85);
        set(_effectiveDate, "");
        _l(86);
        set(_returnIds, "");
        _l(87);
        set(_returnConditions, "");
        _l(88);
        set(_returnError, "");
        _l(89);
        set(_ArrCommitment, "");
        _l(90);
        set(_ArrTerm, "");
        _l(91);
        set(_ArrCategory, "");
        _l(92);
        set(_R_AccCondition, "");
        _l(93);
        set(_R_Category, "");
        _l(94);
        set(_LRPos, "");
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_TERM_DURATION() {
        _l(103);
        // These codes stand unless a later conversion branch matches, and those branches match
        // only types M and I, so C, R and O keep LOC, REV and 001 when the term is read.
        if (boolVal(op_equal(_ArrangementType,"C"))) {
            _l(104);
            _l(105);
            set(_EQUI_TERM, "LOC");
        }
        else if (boolVal(op_equal(_ArrangementType,"R"))) {
            _l(106);
            _l(107);
            set(_EQUI_TERM, "REV");
        }
        else if (boolVal(op_equal(_ArrangementType,"O"))) {
            _l(108);
            _l(109);
            set(_EQUI_TERM, "001");
        }
        _l(110);
        // Clears the inputs for the second conditions call; _ArrTerm and _ArrCommitment are
        // cleared so no value from the account step can leak into the term step.
        _l(112);
        set(_EquifaxTerm, "");
        _l(114);
        set(_effectiveDate, "");
        _l(115);
        set(_idPropertyClass, "TERM.AMOUNT");
        _l(116);
        set(_idProperty, "");
        _l(117);
        set(_effectiveDate, "");
        _l(118);
        set(_returnIds, "");
        _l(119);
        set(_returnConditions, "");
        _l(120);
        set(_returnError, "");
        _l(121);
        set(_ArrCommitment, "");
        _l(122);
        set(_ArrTerm, "");
        _l(123);
        // Same call pattern as GET_ACCOUNT_REC but for the TERM.AMOUNT property class.
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _idPropertyClass, _idProperty, _effectiveDate,
            _returnIds, _returnConditions, _returnError);
        _l(124);
        // A non-empty error ends the label after copying it to ERR.MSG; EQUI.TERM then holds only
        // what the type check above set, if anything.
        if (boolVal(_returnError)) {
            _l(125);
            set(_ERR_MSG, _returnError);
            _l(126, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(127);
        // RAISE turns the condition into a record so the AmtTerm field can be read by position.
        _l(128);
        set(_ArrCommitment, RAISE(_returnConditions));
        _l(130);
        jVar arrTerm = _ArrTerm;
        jVar arrCommitment = _ArrCommitment;
        getAA_TermAmount();
        set(arrTerm, get(arrCommitment, component_AA_TermAmount_17_cl._TermAmount_AmtTerm, 0, 0));
        _l(131);
        set(_ACT_TERM, _ArrTerm);
        // Drops the last character, the unit letter, keeping the number: 24M becomes 24; the unit
        // is read back from _ACT_TERM on the next step.
        _l(132);
        set(_ArrTerm, LEFT(_ArrTerm, Long.valueOf(LEN(_ArrTerm) - 1L)));
        _l(135);
        set(_TermFmt, op_cat(RIGHT(_ACT_TERM, 1), _ArrangementType));
        _l(136);

        // D, W, M and Y units are converted to years for type M (divide by 365, 7/365 or 12, or
        // keep) and to months for type I (divide by 30, 7/30, keep, or times 12). FMT R0%3
        // right-aligns with no decimals and fills with zeros to three characters, so MM with 24
        // gives 24/12 = 2 and 002, and MI with 24 gives 024.
        if (boolVal(op_equal(_TermFmt,"DM"))) {
            _l(137);
            _l(138);
            set(_EQUI_TERM, FMT(op_div(_ArrTerm, 365L), "R0%3"));
        }
        else if (boolVal(op_equal(_TermFmt,"DI"))) {
            _l(139);
            _l(140);
            set(_EQUI_TERM, FMT(op_div(_ArrTerm, 30L), "R0%3"));
        }
        else if (boolVal(op_equal(_TermFmt,"WM"))) {
            _l(141);
            _l(142);
            set(_EQUI_TERM, FMT(op_div(op_mult(_ArrTerm, 7L), 365L), "R0%3"));
        }
        else if (boolVal(op_equal(_TermFmt,"WI"))) {
            _l(143);
            _l(144);
            set(_EQUI_TERM, FMT(op_div(op_mult(_ArrTerm, 7L), 30L), "R0%3"));
        }
        else if (boolVal(op_equal(_TermFmt,"MM"))) {
            _l(145);
            _l(146);
            set(_EQUI_TERM, FMT(op_div(_ArrTerm, 12L), "R0%3"));
        }
        else if (boolVal(op_equal(_TermFmt,"MI"))) {
            _l(147);
            _l(148);
            set(_EQUI_TERM, FMT(_ArrTerm, "R0%3"));
        }
        else if (boolVal(op_equal(_TermFmt,"YM"))) {
            _l(149);
            _l(150);
            set(_EQUI_TERM, FMT(_ArrTerm, "R0%3"));
        }
        else if (boolVal(op_equal(_TermFmt,"YI"))) {
            _l(151);
            _l(152);
            set(_EQUI_TERM, FMT(op_mult(_ArrTerm, 12L), "R0%3"));
        }
        _l(153);
        _l(155);
        // A term shorter than one unit formats to 000; for example 100 days on a type M
        // arrangement gives 100/365, below one, and is raised to 001 so the output is never zero.
        if (boolVal(op_equal(_EQUI_TERM,"000"))) {
            _l(156);
            set(_EQUI_TERM, "001");
        }
        _l(157);
        _l(159, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts _ArrTerm into a count in months from the frequency letter in _EquifaxTerm: D and P
     * give 0, W and B divide, E halves, M keeps the value, and L, Q, T, S and Y multiply by 2, 3,
     * 4, 6 and 12; a letter not listed leaves EQUI.TERM unchanged.
     */
    protected int lbl_PROC_CASE_STAT() {
        _l(171);

        if (boolVal(op_equal(_EquifaxTerm,"D"))) {
            _l(172);
            _l(173);
            set(_EQUI_TERM, 0L);
        }
        else if (boolVal(op_equal(_EquifaxTerm,"P"))) {
            _l(174);
            _l(175);
            set(_EQUI_TERM, 0L);
        }
        else if (boolVal(op_equal(_EquifaxTerm,"W"))) {
            // Division keeps decimals here since no FMT is applied; 13 with W gives 13 / 4.33,
            // about 3.0.
            _l(176);
            _l(177);
            set(_EQUI_TERM, op_div(_ArrTerm, new PreciseDecimal("4.33")));
        }
        else if (boolVal(op_equal(_EquifaxTerm,"B"))) {
            _l(178);
            _l(179);
            set(_EQUI_TERM, op_div(_ArrTerm, new PreciseDecimal("2.16")));
        }
        else if (boolVal(op_equal(_EquifaxTerm,"E"))) {
            _l(180);
            _l(181);
            set(_EQUI_TERM, op_div(_ArrTerm, 2L));
        }
        else if (boolVal(op_equal(_EquifaxTerm,"M"))) {
            _l(182);
            _l(183);
            set(_EQUI_TERM, _ArrTerm);
        }
        else if (boolVal(op_equal(_EquifaxTerm,"L"))) {
            _l(184);
            _l(185);
            set(_EQUI_TERM, op_mult(_ArrTerm,2L));
        }
        else if (boolVal(op_equal(_EquifaxTerm,"Q"))) {
            _l(186);
            _l(187);
            set(_EQUI_TERM, op_mult(_ArrTerm,3L));
        }
        else if (boolVal(op_equal(_EquifaxTerm,"T"))) {
            _l(188);
            _l(189);
            set(_EQUI_TERM, op_mult(_ArrTerm,4L));
        }
        else if (boolVal(op_equal(_EquifaxTerm,"S"))) {
            _l(190);
            _l(191);
            set(_EQUI_TERM, op_mult(_ArrTerm,6L));
        }
        else if (boolVal(op_equal(_EquifaxTerm,"Y"))) {
            _l(192);
            _l(193);
            set(_EQUI_TERM, op_mult(_ArrTerm,12L));
        }
        _l(194);
        _l(196, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry for callers passing an argument array; exactly five are needed, in the order ARR.ID,
     * TERM.FREQ, ACT.TERM, EQUI.TERM, ERR.MSG.
     */
    @Override
    public jVar invoke( Object ...args) {

        // Check arguments
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : ARR.GET.TERM.DURATION has 5 arguments ");
        }

        // Retries the whole call as long as the runtime asks for a restart; any other exception
        // leaves the loop.
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e) {
                // Reports the restart with the parameters as they stand, then clears the restart
                // flag and builds new local variables so the retry starts from fresh state.
                invokeRestart("ARR_GET_TERM_DURATION_cl",false,new jVar[] {
                    _ARR_ID, _TERM_FREQ, _ACT_TERM, _EQUI_TERM, _ERR_MSG});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession context) {

        ARR_GET_TERM_DURATION_cl instance = null;
        jRunTime _jRunTimeObject = context.getRuntimeCache("ARR_GET_TERM_DURATION_cl");
        // No cached instance yet: _NeedInitialise_ is still true on a new object, so init creates
        // its variables.
        if (_jRunTimeObject == null) {
            instance = new ARR_GET_TERM_DURATION_cl();
            instance.init(context);
            return instance;
        }
        else {
            _jRunTimeObject.init(context);
            return (_jRunTimeObject);
        }
    }

    // ---------------------------------------------------------------
    // Stack
    // ---------------------------------------------------------------
    public void stack(ARR_GET_TERM_DURATION_cl inst) {

        // Putting this instance in the session cache is what makes the next INSTANCE call reuse
        // it; only on success does init switch from create to reset.
        if (session.setRuntimeCache("ARR_GET_TERM_DURATION_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    // ---------------------------------------------------------------
    // Invoke
    // ---------------------------------------------------------------
    @SuppressWarnings("unused")
	public jVar invoke(Object ARR_ID, Object TERM_FREQ, Object ACT_TERM, Object EQUI_TERM, Object ERR_MSG) {

        // Binds the parameters, runs main, handles a catchable error through lbl_CATCH__ERROR,
        // then cleans up and caches the instance before rethrowing any error kept for the caller.
        _ARR_ID = toVarNoCache(ARR_ID);
        _TERM_FREQ = toVarNoCache(TERM_FREQ);
        _ACT_TERM = toVarNoCache(ACT_TERM);
        _EQUI_TERM = toVarNoCache(EQUI_TERM);
        _ERR_MSG = toVarNoCache(ERR_MSG);

        // The session precision is saved here and restored after the run, so a change made during
        // the call does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("ARR_GET_TERM_DURATION_cl",false,new jVar[] {_ARR_ID, _TERM_FREQ,
            _ACT_TERM, _EQUI_TERM, _ERR_MSG});
        JBCCatchableException exceptionEncountered = null;
        int stateSubroutine = 0;
        // main
        try {
            // stateSubroutine stays 0 when main throws, and 0 is not greater than zero, so the
            // check branch below runs.
            stateSubroutine = main();
        }
        catch (JBCCatchableException e) {
            // handle catch error
            try {
                // The caught exception is kept for rethrow only when the error handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionEncountered = e;
                }
            }
            catch (JBCCatchableException e2) {
                exceptionEncountered = e2;
            }
        }
        // A positive return is a label to run through CB; LABEL_NULL and the other negative
        // signals go to check.
        if (stateSubroutine > 0) {
            CB(stateSubroutine);
        }
        else {
            check(stateSubroutine);
        }

        // Cleanup runs before any kept exception is rethrown, so variables are released and the
        // instance re-cached even on error; release covers only the local variables, not the five
        // parameters.
        release();
        invokeStop("ARR_GET_TERM_DURATION_cl",false,new jVar[] {_ARR_ID,
            _TERM_FREQ, _ACT_TERM, _EQUI_TERM, _ERR_MSG});
        session.setPrecision(precision);
        this.stack(this);
        if (exceptionEncountered != null) {
            throw exceptionEncountered;
        }
        return (this._Sys_RetRoutine);
    }

    // ---------------------------------------------------------------
    // getBASICName()
    // ---------------------------------------------------------------
    public String getBASICName() {
        // Name of the routine as known to the runtime, with dots rather than the class name's
        // underscores.
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "ARR.GET.TERM.DURATION";
    }

    // ---------------------------------------------------------------
    // getNbLines()
    // ---------------------------------------------------------------
    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return (121);
    }

    // ---------------------------------------------------------------
    // getVarList()
    // ---------------------------------------------------------------
    public String[] getVarList() {
        // Built once per instance; the 26 names cover the five parameters and every local
        // variable, each with its type in parentheses, ready to pass to getVarValue or
        // setVarValue.
        if (_varList_ == null) {
            this._varList_ = new String[26];
            _varList_[0] = "ACT.TERM(jVar)";
            _varList_[1] = "ARR.ID(jVar)";
            _varList_[2] = "ARRANGEMENT.ID(jVar)";
            _varList_[3] = "ArrCategory(jVar)";
            _varList_[4] = "ArrCommitment(jVar)";
            _varList_[5] = "ArrTerm(jVar)";
            _varList_[6] = "ArrangementType(jVar)";
            _varList_[7] = "CATEG.POS(jVar)";
            _varList_[8] = "EQUI.TERM(jVar)";
            _varList_[9] = "ERR.MSG(jVar)";
            _varList_[10] = "EquifaxTerm(jVar)";
            _varList_[11] = "LRPos(jVar)";
            _varList_[12] = "R.AccCondition(jVar)";
            _varList_[13] = "R.Arrangement(jVar)";
            _varList_[14] = "R.Category(jVar)";
            _varList_[15] = "R.Err(jVar)";
            _varList_[16] = "TERM.FREQ(jVar)";
            _varList_[17] = "TermFmt(jVar)";
            _varList_[18] = "Y.TOTAL.CATEGORY(jVar)";
            _varList_[19] = "Y.TOTAL.PORTFOLIO(jVar)";
            _varList_[20] = "effectiveDate(jVar)";
            _varList_[21] = "idProperty(jVar)";
            _varList_[22] = "idPropertyClass(jVar)";
            _varList_[23] = "returnConditions(jVar)";
            _varList_[24] = "returnError(jVar)";
            _varList_[25] = "returnIds(jVar)";
        }
        return (this._varList_);
    }

    // ---------------------------------------------------------------
    // getVarValue()
    // ---------------------------------------------------------------
    public String getVarValue(String strVar) {

        // parse the input
        String strType = "jVar";
        String internalValue = "";
        // A trailing part in parentheses, such as (jVar), is split off; here the type that decides
        // the read comes from the field found by reflection, not from that part.
        int k = strVar.lastIndexOf("(");
        if (k > 0) {
            internalValue = strVar.substring(k + 1, strVar.length() - 1);
            strVar = strVar.substring(0, k);
        }

        // get the correct variable value
        strVar = jSystem.convertNameVar(strVar);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field field = null;
            Object val = null;
            try {
                // Looks in this class first and then in the direct superclass only; a name found
                // in neither throws, and the outer catch turns that into N/A.
                field = c.getDeclaredField(strVar);
                strType = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ex) {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(strVar);
                strType = field.getType().getName();
            }

            if (strType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else if (strType.equals("String")) {
                return (String) field.get(this);
            }
            else if (!strType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e2) {
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        // Returned for any failure: unknown name, failed access or a field whose value cannot be
        // read in any of the ways tried.
        return ("N/A");
    }

    // ---------------------------------------------------------------
    // setVarValue()
    // ---------------------------------------------------------------
    public String setVarValue(String strVar, String varValue) {

        // parse the input
        String strType = "jVar";
        // The part in parentheses decides how the text is written: long parses it as a number,
        // String stores it as is, and anything else, or no part at all, is written with jVar.set.
        int k = strVar.lastIndexOf("(");
        if (k > 0) {
            strType = strVar.substring(k + 1, strVar.length() - 1);
            strVar = strVar.substring(0, k);
        }

        // set value
        strVar = jSystem.convertNameVar(strVar);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field field = null;
            Object val = null;
            try {
                field = c.getDeclaredField(strVar);
            }
            catch (java.lang.NoSuchFieldException ex) {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(strVar);
            }

            // A value that is not a valid long throws NumberFormatException and ends in the
            // failure result below.
            if (strType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (strType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            else {
                ((jVar) field.get(this)).set(varValue);
                return varValue;
            }
        }
        catch (Exception e) {
        }
        // Returned whenever lookup, conversion or writing fails; on success the input value is
        // echoed back.
        return ("! Failure !");
    }

    // ---------------------------------------------------------------
    // INIT
    // ---------------------------------------------------------------
    @Override
    public void init(jSession context) {
        super.init(context);
        // create makes new jVar objects for the locals; reset reuses those of a cached instance,
        // so a cached instance must already have gone through create.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // ---------------------------------------------------------------
    // Components
    // ---------------------------------------------------------------
    @SuppressWarnings("unused")
	private component_AA_Account_15_cl getAA_Account() {

        // The field is checked first, so the session cache is consulted only on this instance's
        // first use of the component.
        if (AA_Account != null) {
            return AA_Account;
        }
        // Reuses a component another routine in the same session already cached; only if none
        // exists is a new one built and stored under the same key.
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account == null) {
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
                new component_AA_Account_15_cl(getSession()));
        }
        return (AA_Account);
    }

    @SuppressWarnings("unused")
	private component_FINEXT_CBR_9_cl getFINEXT_CBR() {

        if (FINEXT_CBR != null) {
            return FINEXT_CBR;
        }
        FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
        if (FINEXT_CBR == null) {
            FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR",
                new component_FINEXT_CBR_9_cl(getSession()));
        }
        return (FINEXT_CBR);
    }

    @SuppressWarnings("unused")
	private component_AA_Framework_17_cl getAA_Framework() {

        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                new component_AA_Framework_17_cl(getSession()));
        }
        return (AA_Framework);
    }

    @SuppressWarnings("unused")
	private component_AA_TermAmount_17_cl getAA_TermAmount() {

        if (AA_TermAmount != null) {
            return AA_TermAmount;
        }
        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null) {
            AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",
                new component_AA_TermAmount_17_cl(getSession()));
        }
        return (AA_TermAmount);
    }

    public String[] getComponentList() {
        // Lists the keys used by the four component getters, in the order they are declared.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AA.Account";
            _componentList_[1] = "FINEXT.CBR";
            _componentList_[2] = "AA.Framework";
            _componentList_[3] = "AA.TermAmount";
        }
        return _componentList_;
    }

    /**
     * Allocates every local variable, but not the five parameters, which invoke binds from the
     * caller's arguments on each call.
     */
    public void create() {
        this._CATEG_POS = jVarFactory.get();
        this._ArrCategory = jVarFactory.get();
        this._ArrCommitment = jVarFactory.get();
        this._effectiveDate = jVarFactory.get();
        this._R_AccCondition = jVarFactory.get();
        this._returnConditions = jVarFactory.get();
        this._TermFmt = jVarFactory.get();
        this._idPropertyClass = jVarFactory.get();
        this._returnIds = jVarFactory.get();
        this._idProperty = jVarFactory.get();
        this._R_Arrangement = jVarFactory.get();
        this._ArrTerm = jVarFactory.get();
        this._Y_TOTAL_PORTFOLIO = jVarFactory.get();
        this._ARRANGEMENT_ID = jVarFactory.get();
        this._ArrangementType = jVarFactory.get();
        this._EquifaxTerm = jVarFactory.get();
        this._LRPos = jVarFactory.get();
        this._R_Category = jVarFactory.get();
        this._returnError = jVarFactory.get();
        this._Y_TOTAL_CATEGORY = jVarFactory.get();
        this._R_Err = jVarFactory.get();
    }

    /**
     * Clears the same local variables as create without making new objects; calling it before
     * create has run would hit null fields.
     */
    public void reset() {
        this._CATEG_POS.reset();
        this._ArrCategory.reset();
        this._ArrCommitment.reset();
        this._effectiveDate.reset();
        this._R_AccCondition.reset();
        this._returnConditions.reset();
        this._TermFmt.reset();
        this._idPropertyClass.reset();
        this._returnIds.reset();
        this._idProperty.reset();
        this._R_Arrangement.reset();
        this._ArrTerm.reset();
        this._Y_TOTAL_PORTFOLIO.reset();
        this._ARRANGEMENT_ID.reset();
        this._ArrangementType.reset();
        this._EquifaxTerm.reset();
        this._LRPos.reset();
        this._R_Category.reset();
        this._returnError.reset();
        this._Y_TOTAL_CATEGORY.reset();
        this._R_Err.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the five parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CATEG_POS.CLEAR();
        this._ArrCategory.CLEAR();
        this._ArrCommitment.CLEAR();
        this._effectiveDate.CLEAR();
        this._ACT_TERM.CLEAR();
        this._R_AccCondition.CLEAR();
        this._returnConditions.CLEAR();
        this._ERR_MSG.CLEAR();
        this._EQUI_TERM.CLEAR();
        this._TermFmt.CLEAR();
        this._idPropertyClass.CLEAR();
        this._returnIds.CLEAR();
        this._idProperty.CLEAR();
        this._R_Arrangement.CLEAR();
        this._ArrTerm.CLEAR();
        this._Y_TOTAL_PORTFOLIO.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._ArrangementType.CLEAR();
        this._EquifaxTerm.CLEAR();
        this._LRPos.CLEAR();
        this._TERM_FREQ.CLEAR();
        this._R_Category.CLEAR();
        this._ARR_ID.CLEAR();
        this._returnError.CLEAR();
        this._Y_TOTAL_CATEGORY.CLEAR();
        this._R_Err.CLEAR();
    }

    /**
     * Releases the same local variables that create makes; the parameters are left to the caller.
     */
    public void release() {
        this._CATEG_POS.release();
        this._ArrCategory.release();
        this._ArrCommitment.release();
        this._effectiveDate.release();
        this._R_AccCondition.release();
        this._returnConditions.release();
        this._TermFmt.release();
        this._idPropertyClass.release();
        this._returnIds.release();
        this._idProperty.release();
        this._R_Arrangement.release();
        this._ArrTerm.release();
        this._Y_TOTAL_PORTFOLIO.release();
        this._ARRANGEMENT_ID.release();
        this._ArrangementType.release();
        this._EquifaxTerm.release();
        this._LRPos.release();
        this._R_Category.release();
        this._returnError.release();
        this._Y_TOTAL_CATEGORY.release();
        this._R_Err.release();
    }

    /**
     * Default form: checks the call stack before dispatching.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * Only main is dispatched here; any other label falls through, leaving stateSubroutine at
     * LABEL_NULL, or at LABEL_EXIT if the stack check failed, and check then receives that value.
     */
    protected void GOSUB(int label, boolean chkCall) {
        int stateSubroutine = LABEL_NULL;
        if (chkCall) {
            try {
                // The label's name is recorded with a -gs: prefix; main has no name in
                // getLabelName, so it is recorded as -gs: with nothing after it.
                checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                stateSubroutine = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                stateSubroutine = main();
                break;
        }
        check(stateSubroutine);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for a positive label returned by
     * main.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Maps each label number to its name; main and any unknown number give the empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return ("INITIALISE");
        }
        else if (label == lbl_GET_TERM_DURATION) {
            return ("GET_TERM_DURATION");
        }
        else if (label == lbl_PROC_CASE_STAT) {
            return ("PROC_CASE_STAT");
        }
        else if (label == lbl_GET_ACCOUNT_REC) {
            return ("GET_ACCOUNT_REC");
        }
        else {
            return ("");
        }
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "TERM.FREQ";
            _paramList_[2] = "ACT.TERM";
            _paramList_[3] = "EQUI.TERM";
            _paramList_[4] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * Returns a new array of the current parameter bindings each time, in declaration order.
     */
    public jVar[] getParams() {
        return (new jVar[] {_ARR_ID, _TERM_FREQ, _ACT_TERM, _EQUI_TERM, _ERR_MSG});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "TERM.FREQ";
            _paramList_[2] = "ACT.TERM";
            _paramList_[3] = "EQUI.TERM";
            _paramList_[4] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix and
     * turns underscores into dots, joined by field marks; a field named with the prefix and
     * AA_Account would be listed as AA.Account.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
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

    /**
     * Reverse of the name mapping: dots become underscores to find the marker field, whose static
     * string array is joined by field marks; a missing field is caught and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStruct = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (f != null) {
                // get(null) reads the field statically, so the marker fields must be static string
                // arrays or the cast and read throw into the catch below.
                String strings[] = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : strings) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies on other routines.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return (getPathFileNameBasicStatic());
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.TERM.DURATION.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019591144\t27 Apr 2020 20:33:11\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return (getPackageBasicStatic());
    }

    public static String getPackageBasicStatic() {
        return "FINEXT.CBR";
    }

    public String getImportBasic() {
        return (getImportBasicStatic());
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return (getVersionStatic());
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * Returned as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
