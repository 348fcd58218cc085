/*
 * Turns the single argument into either a formatted local-currency amount or a formatted account
 * taken from the current record, and writes the result back into that argument. A call enters
 * through invoke, which wraps the argument, runs main and then releases the variables, restores
 * precision and caches the instance in the session. main binds the shared common variables, runs
 * INIT to read the currencies, the debit/credit marker and the two local-reference positions, and
 * then runs PROCESS. PROCESS reads the argument's incoming text to choose GET_AMT_LCY or
 * GET_ACCOUNT. Each label returns LABEL_NULL to carry on, and any other value is passed straight
 * back up to invoke.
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

/**
 * Each session reuses one instance through its runtime cache, so the fields keep their objects
 * between calls and are reset rather than rebuilt.
 */
public class REDO_DS_AMOUNT_LCY_cl extends jRunTime {

    //==============================================================================
    // Execution context
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


    /**
     * Cleared only by stopMoving, which is the one way out of keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // Flow control exceptions
    private boolean _isBreak_ = false, _isContinue_ = false;
    /**
     * Declared for loop control, but no method shown here reads it.
     */
    private boolean _loop_ = true; // Loop control

    // -- Pool Variables --
    // Program sessions
    private boolean _NeedInitialise_ = true;          // Program needs initialisation after create
    /**
     * Filled lazily by getVarList; each entry is a name followed by its kind in parentheses, the
     * form getVarValue and setVarValue split apart.
     */
    private String[]    _varList_ = null;             // jBC variables defined by the program
    private String[]    _componentList_ = null;       // Components used by the program
    /**
     * Static and shared by every instance, so the instance and static getters fill and return the
     * same array.
     */
    private static String[]    _paramList_ = null;    // Parameters for the program

    // -- Variables declared as new
    public jVar _PASSED_CHAR;
    public jVar _DEBIT_POS;
    public jVar _LOC_REF_POS;
    /**
     * Bound to the shared record array by INSERT__I__COMMON; the labels read its numbered fields.
     */
    public jVar _R_NEW;
    public jVar _Y_CCY_2;
    public jVar _Y_CCY_1;
    /**
     * Holds the caller's argument: PROCESS reads it as the mode selector and the GET labels
     * overwrite it with the result.
     */
    public jVar _AMT_LCY;
    public jVar _CREDIT_POS;
    public jVar _LOC_REF_FIELDS;
    /**
     * Bound to a shared common flag; its truth value sets the arithmetic precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;                    // Boolean
    public jVar _PASSED_NO;
    public jVar _APPLICATION;
    /**
     * Filled by MULTI.GET.LOC.REF with one position per requested field name, in the same order as
     * the names.
     */
    public jVar _LREF_POS;
    public jVar _LCCY;
    public jVar _VAR_AMOUNT;
    public jVar _LOC_REF_APPLICATION;
    public jVar _Y_DR_CR_MARKER;
    public jVar _VAR_ACC;
    //==============================================================================


    public void keepMoving() {
        // Sets the flag first so the loop runs until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) move();
    }

    @SuppressWarnings("unused")
    public void move() {
        // Polls every 200 ms; an interrupt is swallowed, so it does not end the loop.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    //=============================================================
    // Label Constants
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL means carry on; any other value returned by a label stops the current label and
     * is handed back up to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_ACCOUNT = 1;
    protected static final int lbl_GET_AMT_LCY = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_PROCESS = 4;

    /**
     * Bindings and precision come first because INIT reads the shared record, application and
     * local currency that INSERT__I__COMMON binds.
     */
    protected int main() {

        _l(27, true);
        INSERT__I__COMMON();        // @line 27
        _l(28, true);
        INSERT__I__EQUATE();        // @line 28
        _l(29, true);
        INSERT__I__F_TELLER();        // @line 29
        _l(31, 180);
        // If INIT returns LABEL_EXIT because the lookup subroutine asked to exit, PROCESS is
        // skipped and that value goes back to invoke.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(32, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(33, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * An argument other than "AMT.LCY" or "ACCOUNT" takes the last branch and leaves the argument
     * holding its incoming text.
     */
    protected int lbl_PROCESS() {

        _l(37);
        if (boolVal(op_equal(_AMT_LCY, "AMT.LCY"))) {
            _l(39);
            _l(40, 180);
            _Sys_PostGlobus = lbl_GET_AMT_LCY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(41, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        if (boolVal(op_equal(_AMT_LCY, "ACCOUNT"))) {
            _l(43);
            _l(45, 180);
            _Sys_PostGlobus = lbl_GET_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(47, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else {
            _l(49);
            _l(51, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

    }

    /**
     * Field 18 is taken for a debit, and for a credit in local currency; a credit in any other
     * currency takes field 6. With any other marker VAR.ACC keeps the value it had on entry.
     */
    protected int lbl_GET_ACCOUNT() {

        // Picks the account field of R.NEW by debit/credit marker and currency
        _l(57);
        if (boolVal(op_equal(_Y_DR_CR_MARKER, "DEBIT"))) {
            _l(61);
            set(_VAR_ACC, aGet(_R_NEW, new Object[]{18}));
        }
        _l(66);
        _l(68);
        if (boolVal(op_equal(_Y_DR_CR_MARKER, "CREDIT"))) {
            _l(69);
            if (boolVal(op_equal(_Y_CCY_1, _LCCY))) {
                _l(70);
                set(_VAR_ACC, aGet(_R_NEW, new Object[]{18}));
            }
            else {
                _l(72);
                _l(73);
                set(_VAR_ACC, aGet(_R_NEW, new Object[]{6}));
            }
            _l(74);
        }
        _l(75);
        _l(78);
        set(_AMT_LCY, FMT(_VAR_ACC, "21R"));
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads field 65 at the value position found by the local-reference lookup. The position is
     * the debit one for a debit in local currency or a credit in another currency, and the credit
     * one in the other two cases.
     */
    protected int lbl_GET_AMT_LCY() {

        // Picks the local amount by debit/credit marker and currency
        _l(97);
        if (boolVal(op_equal(_Y_DR_CR_MARKER, "DEBIT"))) {
            _l(98);
            if (boolVal(op_equal(_Y_CCY_1, _LCCY))) {
                _l(99);
                set(_VAR_AMOUNT, get(aGet(_R_NEW, new Object[]{65}), 1, _DEBIT_POS, 0));
            }
            else {
                _l(101);
                _l(102);
                set(_VAR_AMOUNT, get(aGet(_R_NEW, new Object[]{65}), 1, _CREDIT_POS, 0));
            }
            _l(103);
        }
        _l(104);
        _l(106);
        if (boolVal(op_equal(_Y_DR_CR_MARKER, "CREDIT"))) {
            _l(107);
            if (boolVal(op_equal(_Y_CCY_1, _LCCY))) {
                _l(108);
                set(_VAR_AMOUNT, get(aGet(_R_NEW, new Object[]{65}), 1, _CREDIT_POS, 0));
            }
            else {
                _l(110);
                _l(111);
                set(_VAR_AMOUNT, get(aGet(_R_NEW, new Object[]{65}), 1, _DEBIT_POS, 0));
            }
            _l(112);
        }
        _l(113);
        _l(116);
        set(_AMT_LCY, FMT(_VAR_AMOUNT, "R2,#21"));
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * The currencies are read only when the application is TELLER; otherwise they stay empty, and
     * the GET labels compare that empty Y.CCY.1 with the local currency.
     */
    protected int lbl_INIT() {

        // Initialise the required variables
        _l(124);
        set(_Y_CCY_1, "");
        _l(125);
        set(_Y_CCY_2, "");
        _l(126);
        set(_VAR_AMOUNT, "");
        _l(127);
        set(_Y_DR_CR_MARKER, "");
        _l(129);
        if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
            _l(130);
            set(_Y_CCY_1, aGet(_R_NEW, new Object[]{4}));
            _l(131);
            set(_Y_CCY_2, aGet(_R_NEW, new Object[]{16}));
        }
        _l(132);
        _l(134);
        set(_LOC_REF_APPLICATION, "TELLER");
        _l(135);
        set(_LOC_REF_FIELDS, "L.DEBIT.AMOUNT");
        // Puts the second name in attribute 2, so the list at this point is "L.DEBIT.AMOUNT", a
        // field mark, then "L.CREDIT.AMOUNT".
        _l(136);
        set(_LOC_REF_FIELDS, 2, 0, 0, "L.CREDIT.AMOUNT");
        _l(137);
        // Turns the field mark into a value mark, so both names sit as values 1 and 2 of one
        // attribute, the shape read back from LREF.POS below.
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _LOC_REF_FIELDS, null, null, null);
        _l(139);
        set(_LOC_REF_POS, "");
        _l(141);
        // In unit tests the session's registered stub for MULTI.GET.LOC.REF is called in place of
        // the real subroutine, with the same three arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LREF_POS});
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LREF_POS});
        }
        // Stops at once when the called subroutine leaves an exit state, so the positions and the
        // marker are not read.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;	// EXIT
        }
        _l(142);
        set(_DEBIT_POS, get(_LREF_POS, 1L, 1, 0));// DEBIT.POS = LREF.POS<1,1>
        _l(143);
        set(_CREDIT_POS, get(_LREF_POS, 1L, 2, 0));// CREDIT.POS = LREF.POS<1,2>
        _l(145);
        set(_Y_DR_CR_MARKER, aGet(_R_NEW, new Object[]{3}));
        _l(148, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {

        // Exactly one argument is accepted; any other count throws before any state is touched.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.DS.AMOUNT.LCY has 1 arguments ");

        // On NeedRestartException the restart is recorded, the flag is cleared and the variables
        // are rebuilt, and the loop then runs the call again with the same argument.
        while(true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_DS_AMOUNT_LCY_cl", false, new jVar[] {_AMT_LCY});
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
        jRunTime instance;

        instance = session.getRuntimeCache("REDO_DS_AMOUNT_LCY_cl");
        if (instance == null) {
            instance = new REDO_DS_AMOUNT_LCY_cl();
        }
        ((REDO_DS_AMOUNT_LCY_cl)instance).init(session);

        return instance;
    }

    /**
     * The session may decline the instance; only when it accepts does the next init reset the
     * variables instead of creating them.
     */
    public void stack(REDO_DS_AMOUNT_LCY_cl instance) {
        if (session.setRuntimeCache("REDO_DS_AMOUNT_LCY_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object amt_lcy) {

        // Wraps the caller's argument so writes to AMT.LCY reach the caller.
        _AMT_LCY = toVarNoCache(amt_lcy);

        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // below after the run.
        int _oldPrecision_ = session.getPrecision();

        invokeStart("REDO_DS_AMOUNT_LCY_cl", false, new jVar[] {_AMT_LCY});

        JBCCatchableException catchableException = null;
        int ret = 0;
        try {
            //****** First execution of main program section
            ret = main();
        }
        catch (JBCCatchableException cjbce) {
            try {
                // A result of Integer.MIN_VALUE from the catch handler means the error was not
                // handled, so it is kept and rethrown after cleanup; an error thrown inside the
                // handler is kept instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchableException = cjbce;
                }
            }
            catch (JBCCatchableException cjbce2) {
                catchableException = cjbce2;
            }
        }
        // A positive label is dispatched through CB; zero or a negative label goes to check.
        if (ret>0) {
            CB(ret);
        }
        else {
            check(ret);
        }
        // Release, stop, precision restore and caching all run before any kept exception is
        // rethrown, so a failed call still leaves the session in order.
        release();

        invokeStop("REDO_DS_AMOUNT_LCY_cl", false, new jVar[] {_AMT_LCY});

        session.setPrecision(_oldPrecision_);
        stack(this);

        if (catchableException != null) {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "REDO.DS.AMOUNT.LCY";
    }

    public static String getBASICNameStatic() {
        return "REDO.DS.AMOUNT.LCY";
    }

    public int getNbLines() {
        return 62;
    }

    public static int getNbLinesStatic() {
        return 62;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "AMT.LCY(jVar)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "CREDIT.POS(jVar)";
            _varList_[3] = "DEBIT.POS(jVar)";
            _varList_[4] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[5] = "LOC.REF.APPLICATION(jVar)";
            _varList_[6] = "LOC.REF.FIELDS(jVar)";
            _varList_[7] = "LOC.REF.POS(jVar)";
            _varList_[8] = "LREF.POS(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "VAR.ACC(jVar)";
            _varList_[14] = "VAR.AMOUNT(jVar)";
            _varList_[15] = "Y.CCY.1(jVar)";
            _varList_[16] = "Y.CCY.2(jVar)";
            _varList_[17] = "Y.DR.CR.MARKER(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix, so "AMT.LCY(jVar)" gives the name "AMT.LCY", then
     * converts the name and looks for the field on this class and then on its superclass. Long
     * fields are read as Long and other fields as jVar, and any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int dw = varName.lastIndexOf("(");
        String dwType = "jVar";
        if (dw > 0) {
            dwType = varName.substring(dw+1, varName.length()-1);
            varName = varName.substring(0,dw);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            String type;
            try {
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) return String.valueOf (((Long) field.get(this)).longValue());
            if (type.equals("String")) return (String) field.get(this);
            if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (java.lang.Exception anye) {
                try {
                    return (String) field.get(this);
                } catch (java.lang.Exception exe) {
                    try {
                        return String.valueOf (((Long) field.get(this)).longValue());
                    } catch (java.lang.Exception exep) {
                        return "N/A";
                    }
                }
            }
        } catch (java.lang.Exception ex) {
            return "N/A";
        }
    }

    /**
     * Uses the suffix, not the field's declared type, to pick the setter: "long" parses a number,
     * "String" stores the text, and anything else is set on the existing jVar. Any failure, a
     * number that will not parse for instance, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int dw = varName.lastIndexOf("(");
        String dwType = "jVar";
        if (dw > 0) {
            dwType = varName.substring(dw+1, varName.length()-1);
            varName = varName.substring(0,dw);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (dwType.equals("long")) {
                field.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            if (dwType.equals("String")) {
                field.set(this,varValue);
                return varValue;
            }
            ((jVar) field.get(this)).set(varValue);
            return varValue;
        } catch (java.lang.Exception ex) {
            return "! Failure !";
        }
    }

    //==============================================================================


    //=== $INSERT  "I_COMMON"  "I_COMMON" , line 27

    public int INSERT__I__COMMON() {
        // Binds the common variables once per instance; after that the null checks skip the lookup
        // and the existing bindings are used.
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            // The shared record is dimensioned to 500 only while the common still needs setting
            // up; clearing the flag stops later programs that share it from redimensioning it.
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true flag sets precision 13 and a false one sets 6; invoke puts the caller's precision
        // back afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
            {
                _l(261, "I_COMMON", false);
                PRECISION(13);
            }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;


    }

    //=== $INSERT  "I_F.TELLER"  "I_F_TELLER" , line 29

    public int INSERT__I__F_TELLER() {

        return 0;
    }

    //=== $INSERT  "EQUATE"  "EQUATE" , line 28

    public int INSERT__I__EQUATE() {

        return 0;
    }


    @Override
    public void init(jSession session) {
        super.init(session);

        // create allocates fresh variables; reset clears the ones kept from the cached instance.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

//==============================================================================================
// Component rt information:
//   Component instances
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        // Looks first in the field, then in the session's component cache, and only then builds
        // one and stores it in the cache, so every program in the session shares that instance.
        if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())));
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }
//==============================================================================================

    public void create() {
        //--------------------- Variables declared as new
        _PASSED_CHAR = jVarFactory.get();
        _DEBIT_POS = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _Y_CCY_2 = jVarFactory.get();
        _Y_CCY_1 = jVarFactory.get();
        _CREDIT_POS = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _VAR_AMOUNT = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _Y_DR_CR_MARKER = jVarFactory.get();
        _VAR_ACC = jVarFactory.get();
    }

    public void reset() {
        //--------------------- Variables declared as new
        _PASSED_CHAR.reset();
        _DEBIT_POS.reset();
        _LOC_REF_POS.reset();
        _Y_CCY_2.reset();
        _Y_CCY_1.reset();
        _CREDIT_POS.reset();
        _LOC_REF_FIELDS.reset();
        _PASSED_NO.reset();
        _LREF_POS.reset();
        _VAR_AMOUNT.reset();
        _LOC_REF_APPLICATION.reset();
        _Y_DR_CR_MARKER.reset();
        _VAR_ACC.reset();
    }

    /**
     * Unlike reset and release, this also clears AMT.LCY.
     */
    public void CLEAR() {
        //--------------------- File variables
        _file0001.CLEAR();

        //--------------------- Variables declared as new
        _PASSED_CHAR.CLEAR();
        _DEBIT_POS.CLEAR();
        _LOC_REF_POS.CLEAR();
        _Y_CCY_2.CLEAR();
        _Y_CCY_1.CLEAR();
        _AMT_LCY.CLEAR();
        _CREDIT_POS.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _PASSED_NO.CLEAR();
        _LREF_POS.CLEAR();
        _VAR_AMOUNT.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _Y_DR_CR_MARKER.CLEAR();
        _VAR_ACC.CLEAR();
    }

    public void release() {
        //--------------------- Variables declared as new
        _PASSED_CHAR.release();
        _DEBIT_POS.release();
        _LOC_REF_POS.release();
        _Y_CCY_2.release();
        _Y_CCY_1.release();
        _CREDIT_POS.release();
        _LOC_REF_FIELDS.release();
        _PASSED_NO.release();
        _LREF_POS.release();
        _VAR_AMOUNT.release();
        _LOC_REF_APPLICATION.release();
        _Y_DR_CR_MARKER.release();
        _VAR_ACC.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If the call-stack check throws, the session state is set to exit and check receives
     * LABEL_EXIT. Only main is dispatched by the switch, so any other label reaches check with the
     * starting value -1, LABEL_NULL.
     */
    protected void GOSUB(int label, boolean clearState) {
        int _r_ = -1;
        if (clearState)
        {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _r_ = LABEL_EXIT;
            }
        }

        switch (label) {
            case main: _r_ = main(); break;
        }
        check(_r_);
    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Returns an empty name for main and for any unknown label.
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_ACCOUNT) return "GET_ACCOUNT";
        if (label == lbl_GET_AMT_LCY) return "GET_AMT_LCY";
        if (label == lbl_INIT) return "INIT";
        if (label == lbl_PROCESS) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AMT.LCY";
        }
        return _paramList_;
    }
    /**
     * A new array on each call, holding the current argument variable.
     */
    public jVar[] getParams() {
        return new jVar[] {_AMT_LCY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AMT.LCY";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields, inherited ones included, that carry the prefix. It
     * strips the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstRound = true;        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstRound) sb.append(sFM);
                firstRound = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Turns the dots of the name into underscores to find the static String array and joins its
     * entries with field marks. A missing field or any other failure gives an empty string.
     */
    public jVar getDataStructureFields(Object dsname) {
        String dsname2 = dsname.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field fielrt = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname2.replace('.','_'));
            if (fielrt != null) {
                String[] fields = (String[]) fielrt.get(null);
                boolean firstRound = true;
                for (String st : fields) {
                    if (!firstRound) sb.append(sFM);
                    firstRound = false;
                    sb.append(st);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the one subroutine this program calls, the local-reference lookup used in INIT.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"MULTI.GET.LOC.REF"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.AMOUNT.LCY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.AMOUNT.LCY.b";
    }

    public String getCompileInfo() {
        return "1701693501433" + "\t" + "04 Dec 2023 18:08:21" + "\t" + "DEVUSER" + "\t" +"3"; 
    }

    public static String getCompileInfoStatic() {
        return "1701693501433" + "\t" + "04 Dec 2023 18:08:21" + "\t" + "DEVUSER" + "\t" +"3"; 
    }

    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
