/*
 * Runs the SEPA.INWARD application. It binds shared session commons, sets arithmetic precision and
 * loads the SEPA parameters. It then fills the field table (F names, N lengths, T types, CHECKFILE
 * lookups) and loops over ID input, record read, record check and display until the input routine
 * reports RET or the function is longer than one character. Control moves through integer labels
 * on a jStack: invoke pushes the entry label and hands the top label to codeblock0 for 0 to 36 or
 * to codeblock1 for 37, and a GOSUB-style step pushes its return label under its target. Locals
 * are created or reset per run, and the instance is cached in the session afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * SEPA.INWARD application: defines the field layout of the SEPA inward transaction
 * and drives the ID input, record read and display loop.
 */
public class SEPA_INWARD_cl extends jRunTime {

    /**
     * Cached EP.InwardProcess component, filled on first need by getEP_InwardProcess and kept for
     * the life of this instance, so later lookups skip the session cache.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Decides what init does: true makes it allocate fresh locals with create, false makes it
     * reset the existing ones. stack clears it once the session accepts this instance into its
     * runtime cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused, so the 37 names are assembled only once per
     * instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter-name array; SEPA.INWARD takes no
     * arguments.
     */
    static String[] _paramList_ = null;
    /**
     * Variables allocated in create are local to each run. The rest are bound in the entry label
     * to slots of named session commons, and each binding is skipped once the field is non-null,
     * so a cached instance keeps its bindings between runs.
     */
    public jVar _PASSED_CHAR;
    public jVar _CHECKFILE;
    /**
     * Common array that CHECK.RECORD reads THEIR.BANK from and writes the edited INWARD.RECORD
     * back into, at positions taken from constants of the EP.InwardProcess component.
     */
    public jVar _R_NEW;
    public jVar _T_ENRI;
    public jVar _PAS;
    public jVar _ID_CHECKFILE;
    public jVar _BANK_ENRI_RTN;
    /**
     * Cleared before each ID check; a true value after CHECK.ID or CHECK.RECORD sends control back
     * to the top of the input loop without reading or displaying the record.
     */
    public jVar _V_d_ERROR;
    /**
     * Bound to slot 0 of common SEPAPAR after the precision step; its attribute 32 supplies the
     * enrichment routine name used in CHECK.RECORD.
     */
    public jVar _R_SEPA_PARAMETER;
    public jVar _Y_BANK;
    /**
     * Holds COMI while COMI is borrowed to pass their bank to the enrichment routine; it is copied
     * back before CHECK.RECORD ends.
     */
    public jVar _SAVE_COMI;
    public jVar _COMPILED_OR_NOT;
    public jVar _VIRTUAL_TABLE_LIST;
    public jVar _SEPA_TRANSFER_STS_LIST;
    public jVar _T_FIELDNO;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _COMI;
    public jVar _PREFIX;
    public jVar _ETEXT;
    public jVar _EB_TEXT;
    public jVar _PASSED_NO;
    public jVar _SCREEN_MODE;
    public jVar _ID_CONCATFILE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _MESSAGE;
    public jVar _V_d_FUNCTION;
    public jVar _RETURN_INFO;
    /**
     * Running field number while the field table is built: it starts at 0 and is raised by one
     * before each field, so its last value is the field count copied into V.
     */
    public jVar _Z;
    public jVar _V;
    public jVar _CONCATFILE;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    /**
     * Working copy of INWARD.RECORD on which the entity replacements are made.
     */
    public jVar _TMP_RECORD;

    //
    // Label section
    //
    private static final int lbl_4 = 5;
    /**
     * Label values, not their names, decide the route: invoke and the do-while loops send 0 to 36
     * to codeblock0 and 37 to codeblock1, so a new label needs a value in the right range and a
     * case in the matching method.
     */
    private static final int lbl_3 = 4;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_PROCESS_DISPLAY = 20;
    private static final int lbl_19 = 30;
    private static final int lbl_18 = 22;
    private static final int lbl_17 = 21;
    private static final int lbl_16 = 15;
    private static final int lbl_MAIN_REPEAT = 17;
    private static final int lbl_15 = 14;
    private static final int lbl_14 = 13;
    private static final int lbl_13 = 12;
    private static final int lbl_12 = 11;
    private static final int lbl_11 = 10;
    private static final int lbl_10 = 16;
    private static final int lbl_INITIALISE = 33;
    private static final int lbl_CHECK_FUNCTION = 31;
    private static final int lbl_DEFINE_PARAMETERS = 35;
    private static final int lbl_GET_FIELD_VALUES = 34;
    private static final int lbl_CHECK_ID = 23;
    private static final int lbl_37 = 37;
    private static final int lbl_36 = 36;
    private static final int lbl_25 = 32;
    private static final int lbl_24 = 28;
    private static final int lbl_23 = 27;
    /**
     * Entry label pushed by invoke; its case binds the commons, clears PASSED.NO and PASSED.CHAR
     * and picks the precision.
     */
    private static final int MAIN_SEPA_INWARD = 0;
    private static final int lbl_22 = 26;
    private static final int lbl_V_d_EXIT = 19;
    private static final int lbl_21 = 29;
    private static final int lbl_20 = 25;
    private static final int lbl_CHECK_RECORD = 24;
    private static final int lbl_9 = 8;
    private static final int lbl_8 = 7;
    private static final int lbl_7 = 9;
    private static final int lbl_6 = 18;
    private static final int lbl_5 = 6;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; the flag is checked
     * once per sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the exception is dropped, so keepMoving
     * keeps looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag; keepMoving notices it on its next check, after at most one 200 ms
     * sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Each label is a case; the stack holds the return points of GOSUB-style calls.
    private jVar codeblock0(jStack stack) {

        // Takes the label that invoke peeked and removes it from the stack, so each pushed label
        // runs once.
        int lbl = stack.peek();
        stack.pop();
        do {
            // Named so the LOCATE switch in lbl_23 can leave both switches at once and reach the
            // next-label step below them.
            dispatch:
            switch (lbl) {
                case MAIN_SEPA_INWARD:
                    _l(84, true);
                    // Each array common is fetched once per instance and dimensioned to 500
                    // entries only when the session marks it as new; the flag is then cleared so
                    // later users of the common keep its contents. The field table built later
                    // must fit in those 500 slots, and it uses 104.
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, this._CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, this._CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    // Scalar commons need no DIM; the block names and slot indices here must match
                    // those shown in getVarList.
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_PREFIX == null) {
                        _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_ENRI == null) {
                        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
                    }
                    if (_T_FIELDNO == null) {
                        _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
                    }
                    // This one comes from a different common block, GLOBUS1, slot 9, and decides
                    // the precision below.
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision depends on whether T24 runs on jBASE
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        // A false flag jumps to lbl_0, which sets precision 6 and falls into
                        // lbl_1; a true flag sets precision 13 and jumps straight to lbl_1. invoke
                        // restores the caller's precision at the end, so either setting lasts only
                        // for this run.
                        stack.push(lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(lbl_1);
                    break;
                // Reached only when RUNNING.IN.JBASE is false; with no break it falls into lbl_1
                // after setting precision 6.
                case lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case lbl_1:
                    _l(85, true);
                    _l(86, true);
                    _l(87, true);
                    _l(88, true);
                    _l(89, true);
                    _l(90, true);
                    _l(91, true);
                    _l(92, true);
                    _l(93, true);
                    _l(94, true);
                    _l(95, true);
                    _l(96, true);
                    _l(97, true);
                    _l(98, true);
                    _l(99, true);
                    _l(100, true);
                    // Bound after the precision step and before INITIALISE runs, so the parameter
                    // common is in place for the rest of the run.
                    if (_R_SEPA_PARAMETER == null) {
                        _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
                    }
                    _l(101, true);
                    _l(102, true);
                    _l(103, true);
                    _l(107, 180);
                    // GOSUB pattern: the return label goes under the target, so when INITIALISE
                    // ends with a plain break the loop pops lbl_2 and carries on with
                    // DEFINE.PARAMETERS.
                    stack.push(lbl_2);
                    stack.push(lbl_INITIALISE);
                    break;
                case lbl_2:
                    _l(109, 180);
                    // DEFINE.PARAMETERS builds the whole field table before any input is taken;
                    // once it and its tail in codeblock1 finish, control comes back at lbl_3.
                    stack.push(lbl_3);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case lbl_3:
                    _l(111);
                    // A function longer than one character ends the run before the loop:
                    // V$FUNCTION "AB" has length 2 and goes to V$EXIT, while "I" has length 1 and
                    // continues to MATRIX.UPDATE.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        stack.push(lbl_4);
                        break;
                    }
                    _l(112);
                    stack.push(lbl_V_d_EXIT);
                    break;
                // MATRIX.UPDATE runs once per run, before the input loop; the loop returns to
                // lbl_5, never to this label.
                case lbl_4:
                    _l(115);
                    // Each external routine is called through a session stub in unit-test mode and
                    // through its INSTANCE otherwise, with the same arguments in both cases.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
                    }
                    else
                    {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    // State -3 after a call ends this case without pushing a label. At top level
                    // the stack is then empty, so codeblock0 returns and invoke finishes; inside a
                    // GOSUB-style section the loop pops the pending return label instead.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(121);
                // Top of the input loop; MAIN.REPEAT pushes this label to come back here.
                case lbl_5:
                    _l(123);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
                    }
                    else
                    {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(125);
                    // RET from the ID input leaves the loop through lbl_6, which shares its case
                    // with V$EXIT.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        stack.push(lbl_6);
                        break;
                    }
                    _l(127);
                    set(_V_d_ERROR, "");
                    _l(129);
                    // NEW FUNCTION skips the ID and record steps: the function is checked, may be
                    // displayed, and the loop restarts.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        stack.push(lbl_7);
                        break;
                    }
                    _l(131, 180);
                    stack.push(lbl_8);
                    stack.push(lbl_CHECK_FUNCTION);
                    break;
                case lbl_8:
                    _l(133);
                    // Only E and L call FUNCTION.DISPLAY, after which V$FUNCTION is emptied. Any
                    // other value, including the empty one CHECK.FUNCTION leaves after an error,
                    // goes to lbl_9 and straight back to the loop top.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        stack.push(lbl_9);
                        break;
                    }
                    _l(134);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
                    }
                    else
                    {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(135);
                    set(_V_d_FUNCTION, "");
                    _l(136);
                case lbl_9:
                    // lbl_10 shares a case with MAIN.REPEAT, so this push returns to lbl_5.
                    stack.push(lbl_10);
                    break;
                case lbl_7:
                    _l(138);
                    // CHECK.ID is a GOSUB target with no statements before its return, so V$ERROR
                    // is still as cleared above when lbl_11 tests it.
                    _l(140, 180);
                    stack.push(lbl_11);
                    stack.push(lbl_CHECK_ID);
                    break;
                case lbl_11:
                    _l(141);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(lbl_12);
                        break;
                    }
                    _l(142);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                // Reached only with V$ERROR empty.
                case lbl_12:
                    _l(145);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
                    }
                    else
                    {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(147);
                    // REPEAT from RECORD.READ skips MATRIX.ALTER, the record check and the
                    // display, and restarts the loop.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        stack.push(lbl_13);
                        break;
                    }
                    _l(148);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                // MATRIX.ALTER runs between the read and CHECK.RECORD, so the check sees R.NEW as
                // that call leaves it.
                case lbl_13:
                    _l(151);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
                    }
                    else
                    {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // CHECK.RECORD enriches their bank and unescapes INWARD.RECORD; V$ERROR is
                    // tested after it returns at lbl_14.
                    _l(153, 180);
                    stack.push(lbl_14);
                    stack.push(lbl_CHECK_RECORD);
                    break;
                case lbl_14:
                    _l(154);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(lbl_15);
                        break;
                    }
                    _l(155);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_15:
                    // Display runs only when no error is flagged; lbl_16 then falls through to
                    // lbl_10 and MAIN.REPEAT.
                    _l(158, 180);
                    stack.push(lbl_16);
                    stack.push(lbl_PROCESS_DISPLAY);
                    break;
                case lbl_16:
                    _l(160);
                // Three routes meet here: after display, after a NEW FUNCTION pass and after an
                // error or REPEAT. Each pushes lbl_5, so the loop ends only through RET or the
                // length test at lbl_3.
                case lbl_10:
                case lbl_MAIN_REPEAT:
                    _l(164);
                    stack.push(lbl_5);
                    break;
                case lbl_6:
                case lbl_V_d_EXIT:
                    // Exit ends with a plain break and no push; with the stack empty codeblock0
                    // returns and invoke stops its loop.
                    _l(168, 257);
                    break;
                case lbl_PROCESS_DISPLAY:
                    _l(178);
                    // Screen mode MULTI uses FIELD.MULTI.DISPLAY; any other value, the empty one
                    // included, uses FIELD.DISPLAY at lbl_17. Both paths end at lbl_18, whose
                    // break returns to lbl_16.
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        stack.push(lbl_17);
                        break;
                    }
                    _l(179);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
                    }
                    else
                    {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(lbl_18);
                    break;
                case lbl_17:
                    _l(180);
                    _l(181);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
                    }
                    else
                    {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(182);
                case lbl_18:
                    _l(184, 257);
                    break;
                // Returns at once; the caller's lbl_11 is popped next.
                case lbl_CHECK_ID:
                    _l(194, 257);
                    break;
                case lbl_CHECK_RECORD:
                    // Enrich their bank through the routine configured in the SEPA parameter
                    _l(200);
                    // Makes sure the component is cached before its THEIR.BANK position is used to
                    // read R.NEW.
                    getEP_InwardProcess();
                    set(_Y_BANK, aGet(_R_NEW, new Object[]{component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirBank}));
                    _l(201);
                    set(_BANK_ENRI_RTN, FIELD(get(_R_SEPA_PARAMETER, 32L, 0, 0), "@", Integer.valueOf(2)));
                    _l(202);
                    // Enrichment needs both a bank value and a routine name. If either is empty,
                    // control jumps to lbl_19, skips the COMI save and restore, and only the
                    // unescape step runs.
                    if (!boolVal(op_and(_Y_BANK, _BANK_ENRI_RTN))) {
                        stack.push(lbl_19);
                        break;
                    }
                    // COMI is the channel to the enrichment routine: it is saved, set to their
                    // bank, and put back at lbl_21 on every path that passes here.
                    _l(203);
                    set(_SAVE_COMI, _COMI);
                    _l(204);
                    set(_COMI, _Y_BANK);
                    _l(205);
                    // CHECK.ROUTINE.EXIST receives the routine name and the two result variables;
                    // only COMPILED.OR.NOT is read afterwards.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{_BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO});
                    }
                    else
                    {
                        CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(206);
                    // A false result skips the call but still tests COMI, which then still holds
                    // their bank, so lbl_22 would store the bank value itself once its field is
                    // located.
                    if (!boolVal(_COMPILED_OR_NOT)) {
                        stack.push(lbl_20);
                        break;
                    }
                    _l(207);
                    // CALL_AT runs the routine named in BANK.ENRI.RTN with no arguments; whatever
                    // it leaves in COMI is what lbl_20 tests and lbl_22 stores.
                    CALL_AT(_BANK_ENRI_RTN.toString(), new Object[]{});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(208);
                // Reached after the routine call or directly when the routine is not compiled.
                case lbl_20:
                    _l(209);
                    // An empty COMI skips the store and goes straight to restoring COMI.
                    if (!boolVal(_COMI)) {
                        stack.push(lbl_21);
                        break;
                    }
                    _l(210);
                    stack.push(lbl_23);
                    break;
                case lbl_22:
                    _l(211);
                    set(_T_ENRI, _PAS, Integer.valueOf(0), Integer.valueOf(0), _COMI);
                    stack.push(lbl_24);
                    break;
                case lbl_23:
                    _l(212);
                    getEP_InwardProcess();
                    // Looks up THEIR.BANK's field number in T.FIELDNO and sets PAS. A result of 0
                    // leads to lbl_22, which writes COMI into T.ENRI at position PAS, and any
                    // other result skips the write. Both routes reach lbl_24 and fall into lbl_21.
                    switch (LOCATE(Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirBank), _T_FIELDNO, _PAS, 8)) {
                        case 0:
                            stack.push(lbl_22);
                            break dispatch;
                        default:
                            stack.push(lbl_24);
                            break dispatch;
                    }
                case lbl_24:
                    _l(213);
                // The restore runs whether or not a value was stored, so code after CHECK.RECORD
                // sees COMI as it was before the enrichment.
                case lbl_21:
                    _l(214);
                    set(_COMI, _SAVE_COMI);
                    _l(215);
                case lbl_19:
                    // Unescape XML entities in the inward record
                    _l(218);
                    // The whole INWARD.RECORD value is copied out, edited and written back. For
                    // example, "a &lt;b&gt; &amp; c" becomes "a <b> & c". This runs even when
                    // enrichment was skipped.
                    getEP_InwardProcess();
                    set(_TMP_RECORD, aGet(_R_NEW, new Object[]{component_EP_InwardProcess_20_cl._SepaInward_SepIcInwardRecord}));
                    _l(219);
                    // Each CHANGE_STMT replaces the occurrences of its first string in TMP.RECORD
                    // in place; the trailing arguments are passed as null.
                    CHANGE_STMT("&amp;", "&", _TMP_RECORD, null, null, null);
                    _l(220);
                    CHANGE_STMT("&lt;", "<", _TMP_RECORD, null, null, null);
                    _l(221);
                    CHANGE_STMT("&gt;", ">", _TMP_RECORD, null, null, null);
                    _l(222);
                    // Apostrophe and quote follow, so the five predefined XML entities are all
                    // handled.
                    CHANGE_STMT("&apos;", "'", _TMP_RECORD, null, null, null);
                    _l(223);
                    CHANGE_STMT("&quot;", "\"", _TMP_RECORD, null, null, null);
                    _l(224);
                    getEP_InwardProcess();
                    set(aGet(_R_NEW, new Object[]{component_EP_InwardProcess_20_cl._SepaInward_SepIcInwardRecord}), _TMP_RECORD);
                    _l(227, 257);
                    break;
                // GOSUB target reached only for NEW FUNCTION; its return label is lbl_8.
                case lbl_CHECK_FUNCTION:
                    _l(235);
                    // INDEX looks for V$FUNCTION inside the one-letter string "V": a function of
                    // "V" gives position 1 and raises the error, while "I" or "E" give 0 and go to
                    // lbl_25.
                    if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        stack.push(lbl_25);
                        break;
                    }
                    _l(236);
                    set(_E, "EB-SEPA.INVALID.FUNCTION");
                    _l(237);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
                    }
                    else
                    {
                        ERR_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(238);
                    set(_V_d_FUNCTION, "");
                    _l(239);
                case lbl_25:
                    _l(241, 257);
                    break;
                // Runs once per run, before the field table is built.
                case lbl_INITIALISE:
                    _l(248);
                    set(_EB_TEXT, _ETEXT);
                    _l(249);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"EP.LOAD.SEPAPAR"}).invoke(new Object[]{_EB_TEXT});
                    }
                    else
                    {
                        EP_LOAD_SEPAPAR_cl.INSTANCE(session).invoke(new Object[]{_EB_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(250);
                    set(_ETEXT, _EB_TEXT);
                    _l(251, 257);
                    break;
                // GOSUB target of DEFINE.PARAMETERS, so it runs before any field is defined.
                case lbl_GET_FIELD_VALUES:
                    _l(257);
                    set(_SEPA_TRANSFER_STS_LIST, "SEPA.TRF.STATUS");
                    _l(258);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_SEPA_TRANSFER_STS_LIST});
                    }
                    else
                    {
                        EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_SEPA_TRANSFER_STS_LIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(260, 257);
                    break;
                case lbl_DEFINE_PARAMETERS:
                    // GET.FIELD.VALUES runs first so its list is ready when STATUS is defined. Its
                    // return label lbl_36 starts the field table, and lbl_3 stays underneath as
                    // the return point of DEFINE.PARAMETERS itself.
                    _l(266, 180);
                    stack.push(lbl_36);
                    stack.push(lbl_GET_FIELD_VALUES);
                    break;
                case lbl_36:
                    // Field definitions: F = name, N = length, T = type, CHECKFILE = validation file
                    _l(268);
                    set(_Z, 0L);
                    _l(269);
                    // MAT sets every element of each dimensioned array to empty, so no entry from
                    // an earlier table survives past the new count.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    set(_ID_T, "");
                    _l(270);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(271);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    // The record ID has its own descriptors in ID.F, ID.N and ID.T rather than a
                    // slot in F, N and T, which start at 1.
                    _l(275);
                    set(_ID_F, "DATE.OPCODE.SEQ");
                    set(_ID_N, "34.1");
                    set(_ID_T, "ANY");
                    // Each field raises Z first and then fills F, N and T at the new Z, so
                    // INWARD.RECORD lands at 1. Inserting or removing a field shifts every later
                    // number, while positions used elsewhere come from EP.InwardProcess constants,
                    // which do not change with this list.
                    _l(278);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INWARD.RECORD");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(280);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.HIST.OPE.ID");
                    set(aGet(_N, new Object[]{_Z}), "22");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(281);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<HIST.TXN.ID");
                    set(aGet(_N, new Object[]{_Z}), "76");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(282);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>HIST.MSG.ID");
                    set(aGet(_N, new Object[]{_Z}), "76");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(284);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "PEACH.ID");
                    set(aGet(_N, new Object[]{_Z}), "10");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    // A CHECKFILE entry is three parts joined by field marks, a table name, a
                    // number and a flag, e.g. "SEPA.PEACH" FM "1" FM "L". It is written after the
                    // increment, so it belongs to the field just filled, here PEACH.ID at 5.
                    _l(285);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SEPA.PEACH", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
                    _l(286);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CUSTOMER.ID");
                    set(aGet(_N, new Object[]{_Z}), "10");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(287);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
                    _l(289);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "FOLLOW.UP.ID");
                    set(aGet(_N, new Object[]{_Z}), "27");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(290);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "LINKED.FT.ID");
                    set(aGet(_N, new Object[]{_Z}), "25");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    // N is stored as text, so "003" keeps its leading zeros.
                    _l(292);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "OPERATION.CODE");
                    set(aGet(_N, new Object[]{_Z}), "003");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(293);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "REASON.CODE");
                    set(aGet(_N, new Object[]{_Z}), "4");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(294);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SEPA.REASONS", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
                    _l(296);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "TRANSACTION.TYPE");
                    set(aGet(_N, new Object[]{_Z}), "4..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(297);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FT.TXN.TYPE.CONDITION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
                    _l(299);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "DEBIT.ACCT.NO");
                    set(aGet(_N, new Object[]{_Z}), "16..C");
                    set(aGet(_T, new Object[]{_Z}), "ANT");
                    // The same ACCOUNT entry is reused for CREDIT.ACCT.NO, CHARGE.ACCT.NO and
                    // INITIAL.ACCOUNT.
                    _l(300);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM).concat("L"));
                    _l(301);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "DEBIT.CURRENCY");
                    set(aGet(_N, new Object[]{_Z}), "3..C");
                    set(aGet(_T, new Object[]{_Z}), "CCY");
                    _l(302);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
                    // The type has two parts: attribute 1 holds "AMT", and attribute 2 holds a
                    // value mark followed by the DEBIT.CURRENCY position from the component.
                    _l(303);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "DEBIT.AMOUNT");
                    set(aGet(_N, new Object[]{_Z}), "18..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
                    getEP_InwardProcess();
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitCurrency));
                    _l(304);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "DEBIT.VALUE.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(305);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "DEBIT.THEIR.REF");
                    set(aGet(_N, new Object[]{_Z}), "16");
                    set(aGet(_T, new Object[]{_Z}), "S");
                    // T is first set whole to "AMT" and then attribute 2 is set to "-" VM "C";
                    // done the other way round, the whole-value set would wipe attribute 2.
                    _l(306);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "AMOUNT.DEBITED");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", Character.valueOf(jAtVariable.VM)).concat("C"));
                    _l(308);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CREDIT.ACCT.NO");
                    set(aGet(_N, new Object[]{_Z}), "16..C");
                    set(aGet(_T, new Object[]{_Z}), "ANT");
                    _l(309);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM).concat("L"));
                    _l(310);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CREDIT.CURRENCY");
                    set(aGet(_N, new Object[]{_Z}), "3..C");
                    set(aGet(_T, new Object[]{_Z}), "CCY");
                    _l(311);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
                    _l(312);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CREDIT.AMOUNT");
                    set(aGet(_N, new Object[]{_Z}), "18..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
                    getEP_InwardProcess();
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", jAtVariable.VM).concat(component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditCurrency));
                    _l(313);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CREDIT.VALUE.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(314);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CREDIT.THEIR.REF");
                    set(aGet(_N, new Object[]{_Z}), "27..C");
                    set(aGet(_T, new Object[]{_Z}), "S");
                    _l(315);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "AMOUNT.CREDITED");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", Character.valueOf(jAtVariable.VM)).concat("C"));
                    _l(317);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "EXCHANGE.RATE");
                    set(aGet(_N, new Object[]{_Z}), "16..C");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    _l(318);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "PROCESSING.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(320);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CHARGE.ACCT.NO");
                    set(aGet(_N, new Object[]{_Z}), "16..C");
                    set(aGet(_T, new Object[]{_Z}), "ANT");
                    _l(321);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM).concat("L"));
                    _l(322);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "AMOUNT.CHARGED");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", Character.valueOf(jAtVariable.VM)).concat("C"));
                    // An empty type whose attribute 2 holds three underscore-separated entries;
                    // CHARGE.CODE below gets the same list.
                    _l(324);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "COMMISSION.CODE");
                    set(aGet(_N, new Object[]{_Z}), "20..C");
                    set(aGet(_T, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CREDIT LESS CHARGES_DEBIT PLUS CHARGES_WAIVE");
                    _l(325);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<COMMISSION.TYPE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(326);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FT.COMMISSION.TYPE", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
                    _l(327);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>COMMISSION.AMT");
                    set(aGet(_N, new Object[]{_Z}), "22..C");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", Character.valueOf(jAtVariable.VM)).concat("C"));
                    _l(329);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CHARGE.CODE");
                    set(aGet(_N, new Object[]{_Z}), "20..C");
                    set(aGet(_T, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CREDIT LESS CHARGES_DEBIT PLUS CHARGES_WAIVE");
                    _l(330);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<CHARGE.TYPE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(331);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FT.CHARGE.TYPE", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
                    _l(332);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>CHARGE.AMT");
                    set(aGet(_N, new Object[]{_Z}), "22..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", Character.valueOf(jAtVariable.VM)).concat("C"));
                    _l(334);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<TAX.TYPE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(335);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("TAX.TYPE", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
                    _l(336);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>TAX.AMT");
                    set(aGet(_N, new Object[]{_Z}), "22..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", Character.valueOf(jAtVariable.VM)).concat("C"));
                    _l(339);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "THEIR.NAME");
                    set(aGet(_N, new Object[]{_Z}), "70");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(341);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.THEIR.ADDRESS");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    // 38th entry in the table; CHECK.RECORD reads this value from R.NEW through
                    // the component constant named for THEIR.BANK.
                    _l(342);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "THEIR.BANK");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(343);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "THEIR.BRANCH");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(344);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "THEIR.IBAN");
                    set(aGet(_N, new Object[]{_Z}), "34");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(345);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "THEIR.REFERENCE");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(346);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "OPERATION.REF");
                    set(aGet(_N, new Object[]{_Z}), "24");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(348);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.PAYMENT.DETAILS");
                    set(aGet(_N, new Object[]{_Z}), "35..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(349);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.IN.REASON.OVE");
                    set(aGet(_N, new Object[]{_Z}), "50");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(350);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INITIAL.BRANCH");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(351);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INITIAL.ACCOUNT");
                    set(aGet(_N, new Object[]{_Z}), "16");
                    set(aGet(_T, new Object[]{_Z}), "ANT");
                    _l(352);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM).concat("L"));
                    _l(353);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INITIAL.IBAN");
                    set(aGet(_N, new Object[]{_Z}), "34");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(354);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INITIAL.CUSTOMER");
                    set(aGet(_N, new Object[]{_Z}), "10");
                    set(aGet(_T, new Object[]{_Z}), "CUS");
                    // INITIAL.CUSTOMER's CHECKFILE ends in ".A", where the other CUSTOMER entries
                    // end in "L".
                    _l(355);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat(".A"));
                    // Attribute 18 of T gets four values set one by one: CONTRACT_LEGAL, ACCESS,
                    // DIRECT and an empty fourth. XX.INITIAL.ADDRESS below differs only in its
                    // third value, INDIRECT.
                    _l(356);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INITIAL.NAME");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT_LEGAL");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "DIRECT");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
                    _l(357);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.INITIAL.ADDRESS");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT_LEGAL");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
                    // Unlike DEBIT.AMOUNT, attribute 2 here starts with "-" before the value mark
                    // and the INITIAL.CURRENCY position.
                    _l(358);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INITIAL.AMOUNT");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
                    getEP_InwardProcess();
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", jAtVariable.VM).concat(component_EP_InwardProcess_20_cl._SepaInward_SepIcInitialCurrency));
                    _l(359);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INITIAL.CURRENCY");
                    set(aGet(_N, new Object[]{_Z}), "3");
                    set(aGet(_T, new Object[]{_Z}), "CCY");
                    _l(360);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
                    _l(362);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "PROFIT.CENTRE.CUST");
                    set(aGet(_N, new Object[]{_Z}), "10");
                    set(aGet(_T, new Object[]{_Z}), "CUS");
                    _l(363);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
                    _l(364);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "PROFIT.CENTRE.DEPT");
                    set(aGet(_N, new Object[]{_Z}), "4");
                    set(aGet(_T, new Object[]{_Z}), "DAO");
                    _l(365);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DEPT.ACCT.OFFICER", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
                    _l(366);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "MANDATE.ID");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(367);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CREDITOR.ID");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(368);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CUST.DETAIL.ID");
                    set(aGet(_N, new Object[]{_Z}), "24");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    // STATUS, the 58th entry, takes its type from the list filled by
                    // GET.FIELD.VALUES.
                    _l(369);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "STATUS");
                    set(aGet(_N, new Object[]{_Z}), "3");
                    set(aGet(_T, new Object[]{_Z}), _SEPA_TRANSFER_STS_LIST);
                    // VIRTUAL.TABLE.LIST is reused for each lookup: it is emptied, set to a list
                    // name, passed to EB.LOOKUP.LIST and then copied into T of the next field. The
                    // same steps repeat for SDD.STATUS, SDD.SEQUENCE, STP.STATUS and SEPA.CHANNEL.
                    _l(374);
                    set(_VIRTUAL_TABLE_LIST, "");
                    _l(375);
                    set(_VIRTUAL_TABLE_LIST, "SDD.TYPE");
                    _l(376);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TABLE_LIST});
                    }
                    else
                    {
                        EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TABLE_LIST});
                    }
                    // If the state is -3 here, the case ends before lbl_37 is pushed, so the loop
                    // pops lbl_3 and codeblock1 does not run; V and PREFIX then keep their earlier
                    // values.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(377);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SDD.TYPE");
                    set(aGet(_N, new Object[]{_Z}), "5");
                    set(aGet(_T, new Object[]{_Z}), _VIRTUAL_TABLE_LIST);
                    _l(380);
                    set(_VIRTUAL_TABLE_LIST, "");
                    _l(381);
                    set(_VIRTUAL_TABLE_LIST, "SDD.STATUS");
                    _l(382);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TABLE_LIST});
                    }
                    else
                    {
                        EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TABLE_LIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(383);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SDD.STATUS");
                    set(aGet(_N, new Object[]{_Z}), "10");
                    set(aGet(_T, new Object[]{_Z}), _VIRTUAL_TABLE_LIST);
                    _l(386);
                    set(_VIRTUAL_TABLE_LIST, "");
                    _l(387);
                    set(_VIRTUAL_TABLE_LIST, "SDD.SEQUENCE");
                    _l(388);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TABLE_LIST});
                    }
                    else
                    {
                        EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TABLE_LIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(389);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SDD.SEQUENCE");
                    set(aGet(_N, new Object[]{_Z}), "5");
                    set(aGet(_T, new Object[]{_Z}), _VIRTUAL_TABLE_LIST);
                    _l(391);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SDD.DATE.OF.SIGN");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(393);
                    set(_VIRTUAL_TABLE_LIST, "");
                    _l(394);
                    set(_VIRTUAL_TABLE_LIST, "STP.STATUS");
                    _l(395);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TABLE_LIST});
                    }
                    else
                    {
                        EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TABLE_LIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(396);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "STP.STATUS");
                    set(aGet(_N, new Object[]{_Z}), "25");
                    set(aGet(_T, new Object[]{_Z}), _VIRTUAL_TABLE_LIST);
                    _l(402);
                    set(_VIRTUAL_TABLE_LIST, "");
                    _l(403);
                    set(_VIRTUAL_TABLE_LIST, "SEPA.CHANNEL");
                    _l(404);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TABLE_LIST});
                    }
                    else
                    {
                        EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TABLE_LIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(405);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.CHANNEL");
                    set(aGet(_N, new Object[]{_Z}), "3");
                    set(aGet(_T, new Object[]{_Z}), _VIRTUAL_TABLE_LIST);
                    _l(408);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "C2B.FWD.MESSAGE");
                    set(aGet(_N, new Object[]{_Z}), "30");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(409);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
                    _l(413);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "TRANSACTION.ID");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(414);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INSTRUCTION.ID");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(415);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "END.TO.END.ID");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(418);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.INWARD.DATA");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    // Only attribute 3 is set, to NOINPUT, so attribute 1 of T stays empty from
                    // the MAT clear; MOD.SETTLEMENT.DATE, INQUIRY.CODE and INSTRUCT.INFO set a
                    // type and NOINPUT.
                    _l(421);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CATEG.PURPOSE");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(424);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "PURPOSE");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(426);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.PAYMENT.REF");
                    set(aGet(_N, new Object[]{_Z}), "65");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(428);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "PMTINF.ID");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(430);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.ADDITIONAL.INFO");
                    set(aGet(_N, new Object[]{_Z}), "105");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(431);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CREATION.DATE");
                    set(aGet(_N, new Object[]{_Z}), "8");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(432);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "STP.CHECK.PROCESS");
                    set(aGet(_N, new Object[]{_Z}), "65");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(433);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SETTLEMENT.DATE");
                    set(aGet(_N, new Object[]{_Z}), "8");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(434);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INWARD.FILES.ID");
                    set(aGet(_N, new Object[]{_Z}), "60");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(435);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ACCEPTANCE.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(436);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "OUR.AGT.GEN.FIN.ID");
                    set(aGet(_N, new Object[]{_Z}), "15");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(437);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "BEN.AGT.GEN.FIN.ID");
                    set(aGet(_N, new Object[]{_Z}), "15");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(438);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "TXN.NETTING.ID");
                    set(aGet(_N, new Object[]{_Z}), "70");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    // An empty type with "Y" as the only entry of attribute 2.
                    _l(439);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ON.US.TRANS");
                    set(aGet(_N, new Object[]{_Z}), "1..C");
                    set(aGet(_T, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(440);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "MOD.SETTLEMENT.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(441);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INQUIRY.CODE");
                    set(aGet(_N, new Object[]{_Z}), "4");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(442);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INSTRUCT.INFO");
                    set(aGet(_N, new Object[]{_Z}), "65");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    // The five RESERVED fields sit at 87 to 91, counting down from RESERVED.5, and
                    // are all one character long and marked NOINPUT.
                    _l(443);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(444);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(445);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(446);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(447);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(449);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
                    set(aGet(_N, new Object[]{_Z}), "30");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(450);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.DELIVERY.REF");
                    set(aGet(_N, new Object[]{_Z}), "46");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(451);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.STATEMENT.NOS");
                    set(aGet(_N, new Object[]{_Z}), "29");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(452);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(454);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RECORD.STATUS");
                    set(aGet(_N, new Object[]{_Z}), "4");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(455);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CURR.NO");
                    set(aGet(_N, new Object[]{_Z}), "3");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(456);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.INPUTTER");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(457);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "DATE.TIME");
                    set(aGet(_N, new Object[]{_Z}), "15");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(458);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "AUTHORISER");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    // CO.CODE is the 101st entry; its type is set at the start of codeblock1.
                    _l(459);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CO.CODE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    // 37 is outside this method's range, so the do-while stops, pushes the label
                    // back and returns; invoke then passes it to codeblock1, which keeps using the
                    // Z value set here.
                    stack.push(lbl_37);
                    break;
                // Every value from 0 to 36 has a case, so default only matters for a value without
                // one; it ends the pass like a return.
                default:
                    break;
            }

            // Any label left on the stack is a return point; popping it here is how a GOSUB-style
            // section returns to its caller.
            if (stack.empty()) {
                return null;
            }
            lbl = stack.peek();
            stack.pop();
        } while (lbl >= MAIN_SEPA_INWARD && lbl < lbl_37);
        // A label outside 0 to 36 was popped above, so it is pushed back for invoke to route; an
        // empty stack has already returned.
        if (lbl < MAIN_SEPA_INWARD || lbl >= lbl_37) {
            stack.push(lbl);
        }
        return null;
    }

    private jVar codeblock1(jStack stack) {

        // Runs only label 37, the tail of the field table. After its break, the next label popped,
        // lbl_3 in the normal flow, is out of range and goes back through invoke to codeblock0.
        int lbl = stack.peek();
        stack.pop();
        do {
            switch (lbl) {
                // Finishes CO.CODE with type "A", then adds DEPT.CODE, AUDITOR.CODE and
                // AUDIT.DATE.TIME as entries 102 to 104.
                case lbl_37:
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(460);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "DEPT.CODE");
                    set(aGet(_N, new Object[]{_Z}), "4");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(461);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "AUDITOR.CODE");
                    set(aGet(_N, new Object[]{_Z}), "4");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(462);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "AUDIT.DATE.TIME");
                    set(aGet(_N, new Object[]{_Z}), "15");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    // V gets the final Z, 104 for this table, and PREFIX is set; both are session
                    // commons, so the values stay in the session after the run.
                    _l(464);
                    set(_V, _Z);
                    set(_PREFIX, "SEP.IC");
                    _l(466, 257);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            lbl = stack.peek();
            stack.pop();
        } while (lbl >= lbl_37 && lbl < lbl_37 + 1);
        if (lbl < lbl_37 || lbl >= lbl_37 + 1) {
            stack.push(lbl);
        }
        return null;
    }

    //
    // Internal detail
    //
    public static jRunTime INSTANCE(jSession currentSession) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        Object o = null;
        jRunTime rtn = currentSession.getRuntimeCache("SEPA_INWARD_cl");
        // A cached instance keeps its common bindings and its EP_InwardProcess reference from
        // earlier runs.
        if (rtn == null) {
            rtn = new SEPA_INWARD_cl();
        }
        rtn.init(currentSession);
        return rtn;
    }

    public void stack(SEPA_INWARD_cl pgm) {
        // The result of setRuntimeCache decides whether the next init resets the locals rather
        // than recreating them; if the session refuses the instance the flag stays true.
        if (session.setRuntimeCache("SEPA_INWARD_cl", pgm)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Entry with caller arguments: SEPA.INWARD takes none, so any argument throws. A
     * NeedRestartException restarts the runtime, clears the restart flag, recreates the locals and
     * retries from the entry label; the loop ends at the first run that completes without one.
     */
    @Override
    public jVar invoke(Object... invokeParams_user) {
        jVar rtn = null;
        if (invokeParams_user.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.INWARD has 0 arguments ");
        }
        while (true) {
            try {
                rtn = invoke();
                break;
            } catch (NeedRestartException localRestartException) {
                // invokeRestart gets the program name, the restart flag is then cleared, and
                // create replaces the locals before invoke() is tried again.
                invokeRestart("SEPA_INWARD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        return rtn;
    }

    public jVar invoke() {
        jVar rtn = null;
        // Save run time
        int savePrecision = session.getPrecision();
        invokeStart("SEPA_INWARD_cl", false, new jVar[]{});
        // A fresh stack per call, with the entry label as its only item.
        jStack stack = new jStack();
        stack.push(MAIN_SEPA_INWARD);
        // Each pass routes by the top label without popping it, 0 to 36 to codeblock0 and 37 to
        // codeblock1. The codeblocks pop it themselves and push back any label they cannot run, so
        // the loop ends only when a section breaks with nothing left on the stack.
        while (!stack.empty()) {
            int lbl = stack.peek();
            if (lbl >= MAIN_SEPA_INWARD && lbl < MAIN_SEPA_INWARD + 37) {
                rtn = codeblock0(stack);
            }
            if (lbl >= lbl_37 && lbl < lbl_37 + 1) {
                rtn = codeblock1(stack);
            }
        }

        // Cleanup order: locals released, run stopped, caller's precision restored, then this
        // instance cached for the next INSTANCE call.
        release();
        invokeStop("SEPA_INWARD_cl", false, new jVar[]{});
        // Restore
        session.setPrecision(savePrecision);
        stack(this);
        return rtn;
    }

    /**
     * Instance and static forms of each descriptor below return the same constant and must be
     * changed together.
     */
    public String getBASICName() {
        return "SEPA.INWARD";
    }

    public static String getBASICNameStatic() {
        return "SEPA.INWARD";
    }

    public int getNbLines() {
        return 244;
    }

    public static int getNbLinesStatic() {
        return 244;
    }

    /**
     * Each name reads NAME(kind), where kind is jVar for a local or Common:block:slot for a
     * common; the common slots must match the ones used in the entry label. The array holds 37
     * names, one per declared jVar field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "BANK.ENRI.RTN(jVar)";
            _varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "COMPILED.OR.NOT(jVar)";
            _varList_[4] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "EB.TEXT(jVar)";
            _varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[8] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[9] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[10] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[11] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[12] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[13] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[14] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[15] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[16] = "PAS(jVar)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
            _varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[21] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
            _varList_[22] = "RETURN.INFO(jVar)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "SAVE.COMI(jVar)";
            _varList_[25] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[26] = "SEPA.TRANSFER.STS.LIST(jVar)";
            _varList_[27] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[28] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[29] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[30] = "TMP.RECORD(jVar)";
            _varList_[31] = "V$ERROR(jVar)";
            _varList_[32] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[33] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[34] = "VIRTUAL.TABLE.LIST(jVar)";
            _varList_[35] = "Y.BANK(jVar)";
            _varList_[36] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "PAS(jVar)" at the last "(" into "PAS" and "jVar", converts the name
     * with jSystem.convertNameVar, and looks the field up by reflection in this class, then in the
     * direct superclass. The value is converted by the field's type name; any failure, a missing
     * field included, gives "N/A".
     */
    public String getVarValue(String refName) {
        Class thisClass = this.getClass();
        String varType = "jVar";
        int indexOfType = refName.lastIndexOf("(");
        String varName;
        // indexOfType > 0 means a name beginning with "(" is used whole; the substring drops the
        // closing bracket.
        if (indexOfType > 0) {
            varType = refName.substring(indexOfType + 1, refName.length() - 1);
            varName = refName.substring(0, indexOfType);
        } else {
            varName = refName;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field FL;
            Field FLs;
            String varClassName;
            try {
                FL = thisClass.getDeclaredField(varName);
                varClassName = FL.getType().getName();
            } catch (NoSuchFieldException e) {
                FLs = this.getClass().getSuperclass().getDeclaredField(varName);
                FL = FLs;
                varClassName = FL.getType().getName();
            }
            if (varClassName.equals("long")) {
                return String.valueOf(((Long) FL.get(this)).longValue());
            } else if (varClassName.equals("String")) {
                return (String) FL.get(this);
            } else if (!varClassName.equals("unknow")) {
                return ((jVar) FL.get(this)).toExternalString();
            } else {
                // For the "unknow" type name, reads are tried as jVar, then String, then long, and
                // "N/A" is returned when all three fail.
                try {
                    return ((jVar) FL.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) FL.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) FL.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
                return ("N/A");
            }
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Uses the suffix in the name, not the field's declared type, to pick the setter: "long"
     * parses the text, "String" stores it, and anything else, jVar included, updates the existing
     * jVar. It returns the value on success and "! Failure !" on any exception, such as an
     * unparsable number or a missing field.
     */
    public String setVarValue(String refName, String varValue) {
        String varType = "jVar";
        int indexOfType = refName.lastIndexOf("(");
        String varName;
        if (indexOfType > 0) {
            varType = refName.substring(indexOfType + 1, refName.length() - 1);
            varName = refName.substring(0, indexOfType);
        } else {
            varName = refName;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field FL = null;
            try {
                FL = thisClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                FL = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                FL.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                FL.set(this, varValue);
                return varValue;
            } else {
                // The field keeps the same jVar object; only its content changes.
                jVar varObj = (jVar) FL.get(this);
                varObj.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return ("" + "! Failure !");
        }
    }

    /**
     * super.init takes the session first; the locals are then either allocated or reset, depending
     * on _NeedInitialise_.
     */
    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        // Use init to be able to pass Session
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Three-step lookup: this field, then the session component cache under "EP.InwardProcess",
     * then a new component registered in that cache; the instance kept is whatever
     * putComponentInCache returns.
     */
    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null) {
            return EP_InwardProcess;
        }
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess == null) {
            EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        }
        return EP_InwardProcess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardProcess";
        }
        return _componentList_;
    }

    /**
     * Allocates the 14 local variables and leaves the commons alone. Any new local must be added
     * here and to reset, CLEAR and release, which walk the same list.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PAS = jVarFactory.get();
        _BANK_ENRI_RTN = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _Y_BANK = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _VIRTUAL_TABLE_LIST = jVarFactory.get();
        _SEPA_TRANSFER_STS_LIST = jVarFactory.get();
        _EB_TEXT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _Z = jVarFactory.get();
        _TMP_RECORD = jVarFactory.get();
    }

    /**
     * Called by init for a cached instance, so each run starts with the locals reset instead of
     * holding the last run's values.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PAS.reset();
        _BANK_ENRI_RTN.reset();
        _V_d_ERROR.reset();
        _Y_BANK.reset();
        _SAVE_COMI.reset();
        _COMPILED_OR_NOT.reset();
        _VIRTUAL_TABLE_LIST.reset();
        _SEPA_TRANSFER_STS_LIST.reset();
        _EB_TEXT.reset();
        _PASSED_NO.reset();
        _RETURN_INFO.reset();
        _Z.reset();
        _TMP_RECORD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _PAS.CLEAR();
        _BANK_ENRI_RTN.CLEAR();
        _V_d_ERROR.CLEAR();
        _Y_BANK.CLEAR();
        _SAVE_COMI.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _VIRTUAL_TABLE_LIST.CLEAR();
        _SEPA_TRANSFER_STS_LIST.CLEAR();
        _EB_TEXT.CLEAR();
        _PASSED_NO.CLEAR();
        _RETURN_INFO.CLEAR();
        _Z.CLEAR();
        _TMP_RECORD.CLEAR();
    }

    /**
     * Called at the end of invoke, before the instance is cached; the next init then resets these
     * same objects.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PAS.release();
        _BANK_ENRI_RTN.release();
        _V_d_ERROR.release();
        _Y_BANK.release();
        _SAVE_COMI.release();
        _COMPILED_OR_NOT.release();
        _VIRTUAL_TABLE_LIST.release();
        _SEPA_TRANSFER_STS_LIST.release();
        _EB_TEXT.release();
        _PASSED_NO.release();
        _RETURN_INFO.release();
        _Z.release();
        _TMP_RECORD.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker fd, strips the marker and turns
     * underscores into dots, joining the results with field marks; with no such field the result
     * is empty.
     */
    public jVar getDataStructureNames() {

        Field[] fields = this.getClass().getFields();
        StringBuilder fieldsList = new StringBuilder();
        final String fd = "_h__i__d__d__e__n__fields_";
        final char dot = '.';
        final char under_ = '_';
        boolean first = true;

        for (Field field : fields) {

            if (field.getName().startsWith(fd)) {
                if (!first) {
                    fieldsList.append(sFM);
                }
                first = false;

                fieldsList.append(field.getName().substring(fd.length()).replace(under_, dot));

            }
        }
        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores, the marker is prefixed, and the
     * static String[] held in that field is joined with field marks. A missing field or any other
     * exception leaves the result empty rather than failing.
     */
    public jVar getDataStructureFields(Object structureName_obj) {
        String structureName = structureName_obj.toString();
        final String fd = "_h__i__d__d__e__n__fields_";
        final char dot = '.';
        final char under_ = '_';

        StringBuilder fieldsBuf = new StringBuilder();
        String[] fieldsArray;
        Field _hiddenField;
        try {
            // For a name "A.B" the field looked up is fd followed by "A_B", read with get(null)
            // since it is static.
            _hiddenField = this.getClass().getField(fd + structureName.replace(dot, under_));
            if (_hiddenField != null) {
                fieldsArray = (String[]) _hiddenField.get(null);
                boolean first = true;
                for (String field : fieldsArray) {
                    if (!first) {
                        fieldsBuf.append(sFM);
                    }
                    first = false;
                    fieldsBuf.append(field);
                }
            }
        } catch (Exception e2) {
        }
        return jVarFactory.get(fieldsBuf.toString());
    }

    /**
     * The first eleven entries are the routines called in the codeblocks; the routine reached by
     * CALL_AT in CHECK.RECORD is chosen at run time and is not listed.
     */
    public static String[] getDependenciesStatic() {

        String[] dependencies = new String[15];
        dependencies[0] = "EB.LOOKUP.LIST";
        dependencies[1] = "FIELD.DISPLAY";
        dependencies[2] = "MATRIX.UPDATE";
        dependencies[3] = "CHECK.ROUTINE.EXIST";
        dependencies[4] = "FIELD.MULTI.DISPLAY";
        dependencies[5] = "FUNCTION.DISPLAY";
        dependencies[6] = "EP.LOAD.SEPAPAR";
        dependencies[7] = "RECORDID.INPUT";
        dependencies[8] = "ERR";
        dependencies[9] = "MATRIX.ALTER";
        dependencies[10] = "RECORD.READ";
        dependencies[11] = "SEQSX";
        dependencies[12] = "CHARX";
        dependencies[13] = "CHARSX";
        dependencies[14] = "SEQX";

        return dependencies;
    }

    /**
     * Like the other descriptors, these return constants that the run logic in this class does not
     * read.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.b";
    }

    public String getCompileInfo() {
        return "1588019513115\t27 Apr 2020 20:31:53\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019513115\t27 Apr 2020 20:31:53\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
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
