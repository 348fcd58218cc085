/*
 * Drives an input loop that takes a record id, reads the record and shows its fields, through
 * calls to shared display, transaction-control, system-table and error components. invoke seeds an
 * integer stack with the entry label, and codeblock0 pops labels into a switch. A plain jump
 * pushes one label. A subroutine call pushes its return label and then the subroutine label, so
 * the subroutine's bare break lets the next pop resume after the call. Steps share state through
 * the EB.SystemTables component (function, message, screen mode) and five jVar fields. Instances
 * are cached per session: INSTANCE runs init, which calls create on a fresh instance and reset on
 * one that stack has cached.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Holds the component references and the jVar state used by the label-driven routine in
 * codeblock0.
 */
public class MNEMONIC_DATAGRP_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which consults the session component cache.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_SA_Foundation_18_cl SA_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping, sleeping 200 ms per
     * pass, until it sees false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Chooses what init does: true makes create allocate new jVars, while false makes reset reuse
     * them. stack sets it to false once the session accepts this instance into its cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; its entries use the name(type) form that getVarValue and
     * setVarValue parse.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; either param-list getter fills it once with an empty
     * array.
     */
    static String[] _paramList_ = null;
    /**
     * Routine variables: _V_d_ERROR is cleared on each id pass and tested before the read,
     * _tmp_V_d_FUNCTION holds a copy of the function value, the CHK fields hold strings built by
     * INITIALISE, and _Z is the slot counter in DEFINE.PARAMETERS.
     */
    public jVar _V_d_ERROR;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _CHK_SAM;
    public jVar _CHK_ACCOUNT;
    public jVar _Z;
    /**
     * Jump labels for codeblock0's switch. Every value lies in 0..23, the range both dispatch
     * loops accept, and the named ones mark subroutine entry points.
     */
    private static final int _int_lbl_8 = 12;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 5;
    private static final int lbl_MAIN_REPEAT = 13;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 14;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_INITIALISE = 22;
    private static final int lbl_DEFINE_PARAMETERS = 23;
    private static final int _int_lbl_15 = 21;
    private static final int lbl_CHECK_ID = 19;
    private static final int _int_lbl_14 = 18;
    private static final int MAIN_MNEMONIC_DATAGRP = 0;
    private static final int _int_lbl_13 = 17;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 9;
    private static final int lbl_PROCESS_DISPLAY = 16;
    private static final int lbl_CHECK_FUNCTION = 20;
    private static final int lbl_V_d_EXIT = 15;
    private static final int _int_lbl_9 = 8;
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }
    public void move() {
        // Any interrupt is swallowed, so keepMoving ends only when stopMoving clears the flag.
        try { Thread.sleep(200);} catch(InterruptedException e) {}
    }
    public void stopMoving() {_inMove_ = false;}
   
    /**
     * Pops one label and runs switch cases until the stack empties or a label outside 0..23
     * appears. A case ends by pushing its next label (a jump), by pushing a return label and then
     * a subroutine label (a call), or by pushing nothing, which returns from a subroutine or, once
     * the stack is empty, ends the routine. Cases without a break fall into the following case,
     * which is how a conditional block rejoins the shared path.
     */
    private jVar codeblock0(jStack _STACK) {
        int gotoONTarget = _STACK.peek();
        _STACK.pop();
        do {
            switch(gotoONTarget) {
                case MAIN_MNEMONIC_DATAGRP : /*MAIN.MNEMONIC.DATAGRP */
                    _l(30,180);
                    // Calls INITIALISE and then DEFINE.PARAMETERS, in that order, before any input
                    // is taken.
                    _STACK.push(_int_lbl_0); _STACK.push(lbl_INITIALISE );
                    break;
                case _int_lbl_0 : /*MAIN.MNEMONIC.DATAGRP+1*/
                    _l(31,180);
                    _STACK.push(_int_lbl_1); _STACK.push(lbl_DEFINE_PARAMETERS );
                    break;
                case _int_lbl_1 : /*MAIN.MNEMONIC.DATAGRP+2*/
                    _l(33);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
                    _l(34);
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),
                            1)) ) {
                        _STACK.push(_int_lbl_2 );
                        break;
                    }
                    _l(35);
                    _STACK.push(lbl_V_d_EXIT );
                    break;
                case _int_lbl_2 : /*MAIN.MNEMONIC.DATAGRP+3*/
                    _l(38);
                    getEB_Display().MatrixUpdate();
                    _l(45);
                // Top of the main loop: every repeat path, through labels 8, 12 and MAIN.REPEAT,
                // jumps back here for the next id.
                case _int_lbl_3 : /*MAIN.MNEMONIC.DATAGRP+4*/
                    _l(47);
                    getEB_TransactionControl().RecordidInput();
                    _l(48);
                    // A message of RET leaves the loop via label 14, which shares the V$EXIT case
                    // and ends with an empty stack.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET") )) {
                        _l(50);
                        set(_V_d_ERROR, "");
                        _l(52);
                        // A NEW FUNCTION message calls CHECK.FUNCTION and returns to label 6; any
                        // other message goes to label 5 to check the id.
                        if (!boolVal(NOT(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION") ))) {
                            _l(54,180);
                            _STACK.push(_int_lbl_6); _STACK.push(lbl_CHECK_FUNCTION );
                            break;
                        }
                        _STACK.push(_int_lbl_5 );
                        break;
                    }
                    _STACK.push(_int_lbl_4 );
                    break;
                // Exit point: it pushes nothing, so the stack empties, codeblock0 returns and
                // invoke's loop stops.
                case _int_lbl_4 : /*MAIN.MNEMONIC.DATAGRP+14*/
                case lbl_V_d_EXIT : /*V$EXIT*/
                    _l(82,257);
                    break;
                case _int_lbl_5 : /*MAIN.MNEMONIC.DATAGRP+7*/
                    _l(61);
                    _l(63,180);
                    // Calls CHECK.ID and returns to label 9.
                    _STACK.push(_int_lbl_9); _STACK.push(lbl_CHECK_ID );
                    break;
                case _int_lbl_6 : /*MAIN.MNEMONIC.DATAGRP+5*/
                    _l(56);
                    // After CHECK.FUNCTION, a function of E or L runs FunctionDisplay and clears
                    // the function before falling into label 7; other values jump straight there.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),
                            op_equal(getEB_SystemTables().getVFunction(),"L") )) ) {
                        _STACK.push(_int_lbl_7 );
                        break;
                    }
                    _l(57);
                    getEB_Display().FunctionDisplay();
                    _l(58);
                    getEB_SystemTables().setVFunction("");
                    _l(59);
                case _int_lbl_7 : /*MAIN.MNEMONIC.DATAGRP+6*/
                    // Labels 7, 8 and MAIN.REPEAT chain back to label 3 for the next id.
                    _STACK.push(_int_lbl_8 );
                    break;
                case _int_lbl_8 : /*MAIN.MNEMONIC.DATAGRP+12*/
                case lbl_MAIN_REPEAT : /*MAIN.REPEAT*/
                    _l(79);
                    _STACK.push(_int_lbl_3 );
                    break;
                case _int_lbl_9 : /*MAIN.MNEMONIC.DATAGRP+8*/
                    _l(64);
                    // A truthy error value skips the read and repeats the loop; an empty or zero
                    // value goes on to RecordRead.
                    if (!boolVal(_V_d_ERROR) ) {
                        _STACK.push(_int_lbl_10 );
                        break;
                    }
                    _STACK.push(lbl_MAIN_REPEAT );
                    break;
                case _int_lbl_10 : /*MAIN.MNEMONIC.DATAGRP+9*/
                    _l(66);
                    getEB_TransactionControl().RecordRead();
                    _l(68);
                    // A REPEAT message after the read restarts the loop with no display. Otherwise
                    // MatrixAlter runs and PROCESS.DISPLAY is called, returning to label 12.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT") )) {
                        _STACK.push(_int_lbl_11 );
                        break;
                    }
                    _l(69);
                    _STACK.push(lbl_MAIN_REPEAT );
                    break;
                case _int_lbl_11 : /*MAIN.MNEMONIC.DATAGRP+10*/
                    _l(72);
                    getEB_Display().MatrixAlter();
                    _l(74,180);
                    _STACK.push(_int_lbl_12); _STACK.push(lbl_PROCESS_DISPLAY );
                    break;
                case _int_lbl_12 : /*MAIN.MNEMONIC.DATAGRP+11*/
                    _l(76);
                    _l(79);
                    _STACK.push(_int_lbl_3 );
                    break;
                // Subroutine. MULTI screen mode uses FieldMultiDisplay and falls into the return
                // at label 14; any other mode uses FieldDisplay and jumps there.
                case lbl_PROCESS_DISPLAY : /*PROCESS.DISPLAY*/
                    _l(92);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI") )) {
                        _l(94);
                        _l(95);
                        getEB_Display().FieldDisplay();
                        _l(96);
                        _STACK.push(_int_lbl_14 );
                        break;
                    }
                    _l(93);
                    getEB_Display().FieldMultiDisplay();
                case _int_lbl_14 : /*MAIN.MNEMONIC.DATAGRP+18*/
                    _l(98,257);
                    break;
                // Subroutine that returns at once, so the error value stays as the main loop set
                // it.
                case lbl_CHECK_ID : /*CHECK.ID*/
                    _l(109,257);
                    break;
                case lbl_CHECK_FUNCTION : /*CHECK.FUNCTION*/
                    _l(118);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
                    _l(119);
                    // INDEX looks for the function value inside the string V, so a function of V
                    // gives 1. That value is rejected by passing the key
                    // EB.RTN.FUNT.NOT.ALLOWED.APP.17 to setE, calling Err and clearing the
                    // function. A zero result jumps to the return at label 15.
                    if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)) ) {
                        _STACK.push(_int_lbl_15 );
                        break;
                    }
                    _l(120);
                    getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                    _l(121);
                    getEB_ErrorProcessing().Err();
                    _l(122);
                    getEB_SystemTables().setVFunction("");
                    _l(123);
                case _int_lbl_15 : /*MAIN.MNEMONIC.DATAGRP+21*/
                    _l(125,257);
                    break;
                // Subroutine that builds two field-mark separated strings, each made of a file
                // name, a field number read from a component, and a suffix.
                case lbl_INITIALISE : /*INITIALISE*/
                    _l(133);
                    { 
                        jVar target = _CHK_ACCOUNT;
                        // CHK.ACCOUNT becomes ACCOUNT, a field mark, the value of
                        // _Account_ShortTitle, another field mark, then L.
                        CharArray checkValue = op_cat("ACCOUNT",jAtVariable.FM);
                        int nameField = getAC_AccountOpening()._Account_ShortTitle;
                        checkValue = checkValue.concat(nameField);
                        checkValue = checkValue.concat(jAtVariable.FM);
                        set(target, checkValue.concat("L") );
                    }
                    _l(134);
                    { 
                        jVar target = _CHK_SAM;
                        // CHK.SAM uses the same layout, with SEC.ACC.MASTER,
                        // _SecAccMaster_ScSamAccountName and the suffix ..S.
                        CharArray checkValue = op_cat("SEC.ACC.MASTER",jAtVariable.FM);
                        int nameField = getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName;
                        checkValue = checkValue.concat(nameField);
                        checkValue = checkValue.concat(jAtVariable.FM);
                        set(target, checkValue.concat("..S") );
                    }
                    _l(137,257);
                    break;
                // Subroutine that calls clearF, clearN and clearT, clears the checkfile and
                // concatfile entries and their id values, then describes the key and one slot.
                case lbl_DEFINE_PARAMETERS : /*DEFINE.PARAMETERS*/
                    _l(144);
                    getEB_SystemTables().clearF();
                    getEB_SystemTables().clearN();
                    getEB_SystemTables().clearT();
                    _l(145);
                    getEB_SystemTables().clearCheckfile();
                    getEB_SystemTables().clearConcatfile();
                    _l(146);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(148);
                    // The id takes KEY, 10 and A through setIdF, setIdN and setIdT.
                    getEB_SystemTables().setIdF("KEY");
                    getEB_SystemTables().setIdN("10");
                    getEB_SystemTables().setIdT("A");
                    _l(150);
                    set(_Z, 0);
                    _l(152);
                    set(_Z, op_add(_Z,1));
                    getEB_SystemTables().setF(_Z, "DATA.GROUP.ID");
                    getEB_SystemTables().setN(_Z, "20");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(160);
                    getEB_SystemTables().setV(_Z);
                    _l(162,257);
                    break;
            }
            // An empty stack after a case means no return label remains, so control goes back to
            // invoke.
            if (_STACK.empty()) {
                return null;
            }
            // The next label is popped here. The do-while continues only for labels 0..23, and any
            // other label is pushed back at the generic exit for the caller to see.
            gotoONTarget = _STACK.peek();
            _STACK.pop();
        }while(! ((gotoONTarget < 0) || (gotoONTarget >= 24)));
        /* Generic Exit */
        if ((gotoONTarget < 0) || (gotoONTarget >= 24)) {
            _STACK.push(gotoONTarget );
        }
        return null;
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        // The lookup key is the class name, the same key that stack stores under.
        jRunTime _selfCopy = session.getRuntimeCache("MNEMONIC_DATAGRP_cl");
        if ( _selfCopy == null ) {
            _selfCopy = new MNEMONIC_DATAGRP_cl();
        }
        _selfCopy.init(session);
        return _selfCopy;
    }
    /**
     * puts this instance into the session's runtime cache
     */
    public void stack(MNEMONIC_DATAGRP_cl _caller) {
        // Re-creation is turned off only when the cache store succeeds, so later init calls on
        // this instance reset the existing jVars instead of allocating new ones.
        if (session.setRuntimeCache("MNEMONIC_DATAGRP_cl",_caller))
            _NeedInitialise_ = false;
    }
    /**
     * Takes no arguments, and any other count throws. On NeedRestartException it signals the
     * restart, clears the restart flag, rebuilds the jVars with create and runs the routine again,
     * repeating until a run completes.
     */
    public jVar invoke(Object... _p) {
        if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : " +
                getBASICName() + " has " + 0 + " arguments " );
        while (true) try {
            return invoke();
        } catch(NeedRestartException e) {
            invokeRestart("MNEMONIC_DATAGRP_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
    /**
     * Saves the session precision, seeds the stack with the entry label and lets codeblock0 drain
     * it. It then releases the jVars, restores the precision and offers this instance to the
     * session cache.
     */
    public jVar invoke() {
        int _stmtA = session.getPrecision();
        invokeStart("MNEMONIC_DATAGRP_cl", false,new jVar[0]);
        jStack _STACK = new jStack();
        jVar returnValue = null;
        _STACK.push(MAIN_MNEMONIC_DATAGRP );
        /** start the main loop for memory gotos **/
        while(! _STACK.empty()) {
            int s = _STACK.peek();
            // Only labels in 0..23 are passed to codeblock0.
            if ((s >= 0) && (s < 24)) returnValue = codeblock0(_STACK);
        }
        release();
        invokeStop("MNEMONIC_DATAGRP_cl", false,new jVar[0]);
        // Restoring the saved precision after the run stops changes made during the run from
        // reaching the caller.
        session.setPrecision(_stmtA);
        stack(this);
        return returnValue;
    }
    /**
     * The routine's dotted name, also used in invoke's wrong-argument-count message.
     */
    public String getBASICName(){ return "MNEMONIC.DATAGRP"; }
    public static String getBASICNameStatic(){ return "MNEMONIC.DATAGRP"; }
    /**
     * Both getNbLines forms return the fixed value 54.
     */
    public int getNbLines(){ return 54; }
    public static int getNbLinesStatic(){ return 54; }
    /**
     * Builds the five-entry list on the first call and returns the same array afterwards.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "CHK.ACCOUNT(jVar)";
            _varList_[1] = "CHK.SAM(jVar)";
            _varList_[2] = "V$ERROR(jVar)";
            _varList_[3] = "Z(jVar)";
            _varList_[4] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_ ;
    }
    /**
     * Drops a trailing (type) part, maps the name through jSystem.convertNameVar and reads the
     * field of that name from this class, or from the direct superclass when it is absent here.
     * jVar fields are shown through toExternalString, and any lookup or cast failure gives N/A.
     */
    public String getVarValue(String name) { 
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            String dim = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> _c = getClass();
            Field _f = null;
            try {
                _f = _c.getDeclaredField(name);
                type = _f.getType().getName();
            } catch (NoSuchFieldException _nsfe) { 
                _c = getClass().getSuperclass();
                _f = _c.getDeclaredField(name);
                type = _f.getType().getName();
            }
            if (type.equals("long")) return(String.valueOf((Long)_f.get(this)));
            if (type.equals("String")) return((String)_f.get(this));
            if (type.equals("unknow")) {
                try { jVar tmpjVar = (jVar) _f.get(this); return tmpjVar.toExternalString(); } catch (Exception _e) {};
                try { return (String) _f.get(this); } catch (Exception _e) {};
                try { Long tmpLong = (Long) _f.get(this); return String.valueOf(tmpLong);  } catch (Exception _e) {};
                return "N/A";
            }
            return(((jVar) _f.get(this)).toExternalString());
        } catch(Exception _e) { return "N/A";}
    }
    /**
     * The bracketed suffix picks how v is stored: long parses it with Long.parseLong, String
     * stores it as is, and anything else, including no suffix, sets the existing jVar. For
     * example, a name ending (long) with v of 12 stores the number 12. Any failure, such as an
     * unparsable number or an unknown field, returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String name,String v) { 
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> _c = getClass();
            Field _f = null;
            try {_f = _c.getDeclaredField(name);} catch(NoSuchFieldException _nsfe) { _c = getClass().getSuperclass(); _f = _c.getDeclaredField(name);}
            if (type.equals("long")) { _f.setLong(this,Long.parseLong(v)); return v; }
            if (type.equals("String")) { _f.set(this,v); return v; }
            ((jVar) _f.get(this)).set(v); 
            return v;
        } catch(Exception _e) { return "! Failure !"; }
    }
    /**
     * The base init runs first, then _NeedInitialise_ selects create for a fresh instance or reset
     * for one taken from the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Each component getter returns its field if set, otherwise the session's cached component of
     * that name, otherwise a new one placed in the cache. It keeps whatever putComponentInCache
     * returns.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }
    private component_SA_Foundation_18_cl getSA_Foundation() {
        if (SA_Foundation != null) {
            return SA_Foundation;
        }
        SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
        if (SA_Foundation == null) {
            SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation",new component_SA_Foundation_18_cl(getSession()));
        }
        return SA_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }
    /**
     * Lazily lists the session cache names that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "SA.Foundation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_ ;
    }
    /**
     * Allocates fresh jVars from jVarFactory. It must run before codeblock0, because the routine
     * calls set on these fields.
     */
    public void create() {
        _V_d_ERROR = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _CHK_SAM = jVarFactory.get();
        _CHK_ACCOUNT = jVarFactory.get();
        _Z = jVarFactory.get();
    }
    /**
     * Reuses the jVars allocated by an earlier create; calling it before create would reach null
     * fields.
     */
    public void reset() {
        _V_d_ERROR.reset();
        _tmp_V_d_FUNCTION.reset();
        _CHK_SAM.reset();
        _CHK_ACCOUNT.reset();
        _Z.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _CHK_SAM.CLEAR();
        _CHK_ACCOUNT.CLEAR();
        _Z.CLEAR();
    }
    /**
     * Called by invoke after each run, before the instance is offered to the cache.
     */
    public void release() {
        _V_d_ERROR.release();
        _tmp_V_d_FUNCTION.release();
        _CHK_SAM.release();
        _CHK_ACCOUNT.release();
        _Z.release();
    }
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, in line with invoke's zero-argument check.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans public fields, inherited ones included, for the hidden-fields prefix, strips it, turns
     * underscores into dots and joins the names with sFM. With no match it yields an empty-string
     * jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sB = new StringBuilder();
        boolean firstPass = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! firstPass) sB.append(sFM);
                firstPass = false;
                sB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sB.toString());
    }
    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. getField throws when no such field exists, so the catch turns
     * an unknown name, or a field of another type, into an empty result.
     */
    public jVar getDataStructureFields(Object pStructName){
        String pStructNameStr = pStructName.toString();
        StringBuilder sB = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+pStructNameStr.replace('.','_'));
            if (f != null) {
                String[] jDataStructure = (String [])f.get(null);
                boolean firstPass = true;
                for (String str : jDataStructure) {
                    if (! firstPass) sB.append(sFM);
                    firstPass = false;
                    sB.append(str);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sB.toString());
    }
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }
    /**
     * Fixed descriptive strings. Each instance getter from here on has a static twin returning the
     * same value, except getReplacementInfo.
     */
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/MNEMONIC.DATAGRP.b"; }
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/MNEMONIC.DATAGRP.b"; }
    public String getCompileInfo() {return "1588021882822\t27 Apr 2020 21:11:22\tbuildhost.example\t0"; }
    public static String getCompileInfoStatic() {return "1588021882822\t27 Apr 2020 21:11:22\tbuildhost.example\t0"; }
    public String getPackageBasic() { return "SA.Foundation"; }
    public static String getPackageBasicStatic() { return "SA.Foundation"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){ return "false"; }
}
