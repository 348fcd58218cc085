/*
 * Runs an interactive record routine driven through a label switch: invoke pushes the MAIN label
 * on a jStack and keeps calling codeblock0, where each case body pushes the next label, or a
 * return label and then a subroutine label, in place of jumps and subroutine calls. The first pass
 * binds the shared common variables through the session, sets the precision, runs INITIALISE and
 * DEFINE_PARAMETERS, and calls MATRIX.UPDATE once. It then loops through RECORDID.INPUT,
 * RECORD.READ, MATRIX.ALTER and a display routine until MESSAGE comes back as "RET". The five
 * local jVars are built by create on a new instance and reset when INSTANCE reuses the instance
 * that invoke cached through stack. The remaining methods expose variable names and values by
 * reflection, along with the dependency list and descriptive metadata.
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

public class AZ_ACCT_BAL_cl extends jRunTime {

    /**
     * Filled on first use by getAZ_Config, which takes it from the session's component cache under
     * "AZ.Config" or builds and caches a new one.
     */
    public component_AZ_Config_14_cl AZ_Config = null;
    /**
     * Loop flag for keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread until another thread calls stopMoving, rechecking the flag after
     * each 200 ms sleep in move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An interrupt only cuts the sleep short; keepMoving then rechecks the flag and sleeps again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * Starts true, so init calls create on a new instance; it turns false only when stack gets the
     * instance into the session cache, after which init calls reset instead. reset therefore only
     * ever runs on variables that create has already built.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built by the first getVarList call and kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array.
     */
    static String[] _paramList_ = null;

    /**
     * _PASSED_CHAR, _V_d_ERROR, _PASSED_NO, _Z and _MASK_FACTOR are per-instance locals built by
     * create. Every other jVar field starts null and is bound to a shared common slot on the first
     * pass through the MAIN case.
     */
    public jVar _PASSED_CHAR;
    
    public jVar _CONCATFILE;
    

    /**
     * A value longer than one character makes the MAIN case jump straight to V$EXIT, skipping the
     * input loop. "E" or "L" triggers FUNCTION.DISPLAY, and CHECK_FUNCTION rejects "V".
     */
    public jVar _V_d_FUNCTION;
    
    
    
    public jVar _ID_T;
    
    
    
    public jVar _ID_N;
    
    
    /**
     * Cleared on each loop pass that does not end on "RET".
     */
    public jVar _V_d_ERROR;

    public jVar _ID_F;
    
    
    
    /**
     * Only element 54 is read, in INITIALISE, to derive _MASK_FACTOR.
     */
    public jVar _R_COMPANY;
    
    
    /**
     * Read from slot 9 of the GLOBUS1 block rather than THE.GLOBUS.COMMON; it decides whether
     * PRECISION is set to 13 or to 6.
     */
    public jVar _RUNNING_IN_JBASE;
    
    
    public jVar _PASSED_NO;
    
    
    public jVar _ID_CHECKFILE;
    
    
    /**
     * Checked after RECORDID.INPUT for "RET" and "NEW FUNCTION", and after RECORD.READ for
     * "REPEAT"; these three values steer the main loop.
     */
    public jVar _MESSAGE;
    
    
    /**
     * Slot 1 receives the check entry for "CURRENCY", and _ID_CHECKFILE gets a value of the same
     * shape.
     */
    public jVar _CHECKFILE;
    

    /**
     * Running counter in DEFINE_PARAMETERS; it starts at 0, is raised by 1 before each slot is
     * filled, and ends at 27.
     */
    public jVar _Z;
    
    

    /**
     * Receives the final _Z count, 27, at the end of DEFINE_PARAMETERS.
     */
    public jVar _V;
    
    
    
    public jVar _T;
    

    public jVar _N;
    
    

    public jVar _F;

    public jVar _E;
    
    
    /**
     * Copied from _R_COMPANY element 54 with an "R" put in front when missing, then stored at
     * position 4 of _ID_T.
     */
    public jVar _MASK_FACTOR;
    
    

    public jVar _ID_CONCATFILE;
    
    

    /**
     * Only the value "MULTI" selects FIELD.MULTI.DISPLAY; any other value uses FIELD.DISPLAY.
     */
    public jVar _SCREEN_MODE;
    
    
    

    /**
     * The 25 label constants cover each value from 0 to 24 exactly once, which is why codeblock0
     * and invoke treat 0–24 as this block's labels. A new label must take an unused value and
     * widen both bounds. The named ones are subroutine entries or jump targets; the numbered ones
     * are return points and branch targets.
     */
    private static final int _int_lbl_8 = 7; 
    private static final int _int_lbl_7 = 9; 
    private static final int _int_lbl_6 = 14; 
    private static final int lbl_MAIN_REPEAT = 13; 
    private static final int _int_lbl_5 = 6; 
    private static final int _int_lbl_4 = 5; 
    private static final int _int_lbl_3 = 4; 
    private static final int _int_lbl_2 = 3; 
    private static final int _int_lbl_1 = 2; 
    private static final int _int_lbl_0 = 1; 
    private static final int lbl_INITIALISE = 22; 
    private static final int _int_lbl_16 = 23; 
    private static final int lbl_DEFINE_PARAMETERS = 24; 
    private static final int _int_lbl_15 = 21; 
    private static final int lbl_CHECK_ID = 19; 
    private static final int _int_lbl_14 = 18; 
    private static final int _int_lbl_13 = 17; 
    private static final int _int_lbl_12 = 11; 
    private static final int _int_lbl_11 = 10; 
    private static final int _int_lbl_10 = 12; 
    private static final int MAIN_AZ_ACCT_BAL = 0; 
    private static final int lbl_PROCESS_DISPLAY = 16; 
    private static final int lbl_CHECK_FUNCTION = 20; 
    private static final int lbl_V_d_EXIT = 15; 
    private static final int _int_lbl_9 = 8; 
    
    /**
     * Pops the first label and runs its case. A case that breaks after pushing nothing hands
     * control to whatever label is now on top, which is how a subroutine returns to the label its
     * caller pushed. Returns null on every path, including when the stack runs empty after the
     * exit label.
     */
    private jVar codeblock0(jStack _gosubStack) {        
        int _label = _gosubStack.peek();
        _gosubStack.pop();
        do {
        switch (_label) 
        {
                case MAIN_AZ_ACCT_BAL : _l(47, true); 
        // Array commons are fetched with the current field, sized to 500 elements only while the
        // slot still needs that first setup, and then marked done so later instances do not size
        // them again.
        if (_CHECKFILE== null )
        {
            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
            if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,new Object[] {  500   }   ); 
            _CHECKFILE.setNeedCommonInit(false);
        }
    if (_R_COMPANY== null )
    {
        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
        if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {  500   }   ); 
        _R_COMPANY.setNeedCommonInit(false);
    }
if (_CONCATFILE== null )
{
    _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
    if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE,new Object[] {  500   }   ); 
    _CONCATFILE.setNeedCommonInit(false);
}
if (_F== null )
{
    _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
    if (_F.getNeedCommonInit()) DIM(_F,new Object[] {  500   }   ); 
    _F.setNeedCommonInit(false);
}
if (_N== null )
{
    _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
    if (_N.getNeedCommonInit()) DIM(_N,new Object[] {  500   }   ); 
    _N.setNeedCommonInit(false);
}
if (_T== null )
{
    _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
    if (_T.getNeedCommonInit()) DIM(_T,new Object[] {  500   }   ); 
    _T.setNeedCommonInit(false);
}
    // Scalar commons use the three-argument lookup with no sizing; each is fetched only while its
    // field is still null, so a reused instance keeps its bindings.
    if (_E== null )
{
    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); 
}
if (_V_d_FUNCTION== null )
{
    _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION"); 
}
if (_ID_CHECKFILE== null )
{
    _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE"); 
}
if (_ID_CONCATFILE== null )
{
    _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE"); 
}
if (_ID_F== null )
{
    _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); 
}
if (_ID_N== null )
{
    _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
}
if (_ID_T== null )
{
    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
}
if (_MESSAGE== null )
{
    _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE"); 
}
if (_SCREEN_MODE== null )
{
    _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE"); 
}
if (_V== null )
{
    _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V"); 
}
if (_RUNNING_IN_JBASE== null )
{
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
}
        _l(249, "I_COMMON", false); 
        set(_PASSED_NO , "" );
        _l(250, "I_COMMON", false); 
        set(_PASSED_CHAR , "" );
        _l(251, "I_COMMON", false); 
        _l(252, "I_COMMON", false); 
        _l(253, "I_COMMON", false); 
        _l(254, "I_COMMON", false); 
        _l(256, "I_COMMON", false); 
        // When RUNNING_IN_JBASE is false, control jumps to _int_lbl_0, which sets precision 6 and
        // falls into _int_lbl_1; otherwise precision 13 is set and _int_lbl_1 is pushed, skipping
        // the 6. invoke restores the caller's precision afterwards.
        if (!boolVal(_RUNNING_IN_JBASE)) {
          _gosubStack.push(_int_lbl_0); 
          break;
        }
        _l(257, "I_COMMON", false); 
        PRECISION(13);
        _gosubStack.push(_int_lbl_1); 
                        break; 
                case _int_lbl_0 : _l(258, "I_COMMON", false); 
        _l(259, "I_COMMON", false); 
        PRECISION(6);
        _l(260, "I_COMMON", false); 
                case _int_lbl_1 : _l(48, true); 
        _l(49, true); 
        _l(50, true); 
        _l(51, true); 
        _l(52, true); 
        _l(56, 180); 
        // The return label goes on first and the subroutine label second, so INITIALISE runs next
        // and _int_lbl_2 surfaces when it breaks. INITIALISE must come before DEFINE_PARAMETERS,
        // which reads _MASK_FACTOR.
        _gosubStack.push(_int_lbl_2); 
       _gosubStack.push(lbl_INITIALISE); 
                        break; 
                case _int_lbl_2 : _l(58, 180); 
        _gosubStack.push(_int_lbl_3); 
       _gosubStack.push(lbl_DEFINE_PARAMETERS); 
                        break; 
                case _int_lbl_3 : _l(60); 
        // For example, a one-character function such as "E" continues to MATRIX.UPDATE, while a
        // two-character value jumps to V$EXIT and ends the run.
        if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
          _gosubStack.push(_int_lbl_4); 
          break;
        }
        _l(61); 
        _gosubStack.push(lbl_V_d_EXIT); 
                        break; 
                // MATRIX.UPDATE runs once; the case has no break, so control falls into the loop
                // head _int_lbl_5.
                case _int_lbl_4 : _l(64); 
        if (session.isUnitTest()) { session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]); } else  { MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]); }
        // When the state after the call is -3, the break pushes nothing, so control continues with
        // whatever label is on the stack. At this point the stack is empty, so codeblock0 returns.
        if (session.getStateSubroutineAfterCall()==-3) break;
        _l(72); 
                // Loop head; MAIN_REPEAT pushes this label to start each new pass.
                case _int_lbl_5 : _l(73); 
        if (session.isUnitTest()) { session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]); } else  { RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall()==-3) break;
        _l(74); 
        // "RET" is the normal way out of the loop: _int_lbl_6 falls into V$EXIT, which pushes
        // nothing.
        if (boolVal(op_equal(_MESSAGE,"RET"))) {
          _gosubStack.push(_int_lbl_6); 
          break;
        }
        _l(75); 
        set(_V_d_ERROR , "" );
        _l(76); 
        // Any message other than "NEW FUNCTION" goes to _int_lbl_7 to read a record; "NEW
        // FUNCTION" first runs CHECK_FUNCTION, which can clear _V_d_FUNCTION.
        if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
          _gosubStack.push(_int_lbl_7); 
          break;
        }
        _l(77, 180); 
        _gosubStack.push(_int_lbl_8); 
       _gosubStack.push(lbl_CHECK_FUNCTION); 
                        break; 
                case _int_lbl_8 : _l(78); 
        // Only "E" or "L" leads to FUNCTION.DISPLAY, after which the function is cleared; any
        // other value goes straight on to the next pass.
        if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
          _gosubStack.push(_int_lbl_9); 
          break;
        }
        _l(79); 
        if (session.isUnitTest()) { session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]); } else  { FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall()==-3) break;
        _l(80); 
        set(_V_d_FUNCTION , "" );
        _l(81); 
                // Jumps to _int_lbl_10, which falls through to MAIN_REPEAT, so a function change
                // never reaches RECORD.READ in the same pass.
                case _int_lbl_9 : 
        _gosubStack.push(_int_lbl_10); 
                        break; 
                case _int_lbl_7 : _l(82); 
        _l(85); 
        if (session.isUnitTest()) { session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]); } else  { RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall()==-3) break;
        _l(86); 
        if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
          _gosubStack.push(_int_lbl_11); 
          break;
        }
        _l(87); 
        // "REPEAT" skips MATRIX.ALTER and the display and restarts the loop at once.
        _gosubStack.push(lbl_MAIN_REPEAT); 
                        break; 
                case _int_lbl_11 : _l(89); 
        if (session.isUnitTest()) { session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]); } else  { MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall()==-3) break;
        // After the alteration, PROCESS_DISPLAY runs as a subroutine and returns to _int_lbl_12.
        _l(90, 180); 
        _gosubStack.push(_int_lbl_12); 
       _gosubStack.push(lbl_PROCESS_DISPLAY); 
                        break; 
                case _int_lbl_12 : _l(91); 
                // _int_lbl_12 and _int_lbl_10 fall into MAIN_REPEAT, so every pass except "RET"
                // returns to _int_lbl_5.
                case _int_lbl_10 : 
                case lbl_MAIN_REPEAT : _l(93); 
        _gosubStack.push(_int_lbl_5); 
                        break; 
                case _int_lbl_6 : 
                // Pushes nothing; at top level the stack is now empty, so codeblock0 returns and
                // invoke finishes.
                case lbl_V_d_EXIT : _l(96, 257); 
                        break; 
                case lbl_PROCESS_DISPLAY : _l(106); 
        // Either branch ends at _int_lbl_14, whose bare break returns to the caller's pushed
        // label.
        if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
          _gosubStack.push(_int_lbl_13); 
          break;
        }
        _l(107); 
        if (session.isUnitTest()) { session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]); } else  { FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall()==-3) break;
        _gosubStack.push(_int_lbl_14); 
                        break; 
                case _int_lbl_13 : _l(108); 
        _l(109); 
        if (session.isUnitTest()) { session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]); } else  { FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall()==-3) break;
        _l(110); 
                case _int_lbl_14 : _l(112, 257); 
                        break; 
                case lbl_CHECK_ID : _l(123, 257); 
                        break; 
                case lbl_CHECK_FUNCTION : _l(132); 
        // INDEX looks for _V_d_FUNCTION inside the one-letter string "V". A function of "V"
        // therefore sets the error key in _E, calls ERR and clears the function before returning.
        if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) {
          _gosubStack.push(_int_lbl_15); 
          break;
        }
        _l(133); 
        set(_E , "AZ.RTN.FUNT.NOT.ALLOWED.APP.3" );
        _l(134); 
        if (session.isUnitTest()) { session.findStub(new String[]{"ERR"}).invoke(new Object[0]); } else  { ERR_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall()==-3) break;
        _l(135); 
        set(_V_d_FUNCTION , "" );
        _l(136); 
                case _int_lbl_15 : _l(138, 257); 
                        break; 
                case lbl_INITIALISE : _l(144); 
        set(_MASK_FACTOR , aGet(_R_COMPANY,54) );
        _l(145); 
        if (!boolVal(op_ne(fGet(_MASK_FACTOR,1,1),"R"))) {
          _gosubStack.push(_int_lbl_16); 
          break;
        }
        _l(146); 
        set(_MASK_FACTOR , op_cat("R",_MASK_FACTOR) );
        _l(147); 
                case _int_lbl_16 : _l(150, 257); 
                        break; 
                case lbl_DEFINE_PARAMETERS : _l(155); 
        // MAT sets every element of each array to empty, so entries left from an earlier run
        // cannot survive beyond the 27 slots refilled below.
        MAT(_F , "" );
        MAT(_N , "" );
        MAT(_T , "" );
        _l(156); 
        MAT(_CHECKFILE , "" );
        MAT(_CONCATFILE , "" );
        _l(157); 
        set(_ID_CHECKFILE , "" );
        set(_ID_CONCATFILE , "" );
        _l(158); 
        set(_ID_F , "ACCOUNT.NUMBER" );
        set(_ID_N , "16..C" );
        set(_ID_T , 1 ,0 ,0 , "ACC" );
        set(_ID_T , 4 ,0 ,0 , _MASK_FACTOR );
        _l(159); 
        set(_ID_CHECKFILE , op_cat("ACCOUNT",jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat("L.A") );
        _l(160); 
        set(_Z , 0L );
        // Every block below follows the same order: raise _Z, then write the _F, _N and _T entries
        // at that index. The first block fills slot 1, which is also the only slot given a
        // _CHECKFILE entry.
        _l(161); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "CURRENCY" );
        set(aGet(_N,_Z) , "3" );
        set(aGet(_T,_Z) , "CCY" );
        _l(162); 
        set(aGet(_CHECKFILE,_Z) , op_cat("CURRENCY",jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat("L.A") );
        _l(163); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX<DATE" );
        set(aGet(_N,_Z) , "11..C" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "D" );
        // Amount-style slots set three positions of their _T entry: "AMT" at 1, the number 1 at
        // 2,2, and "R" at 5. Slot 21 sets only positions 1 and 5.
        _l(164); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-PRINCIPAL" );
        set(aGet(_N,_Z) , "19" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "AMT" );
        set(aGet(_T,_Z) , 2 ,2 ,0 , 1 );
        set(aGet(_T,_Z) , 5 ,0 ,0 , "R" );
        _l(165); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-INTEREST" );
        set(aGet(_N,_Z) , "19" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "AMT" );
        set(aGet(_T,_Z) , 2 ,2 ,0 , 1 );
        set(aGet(_T,_Z) , 5 ,0 ,0 , "R" );
        _l(166); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-CHARGES" );
        set(aGet(_N,_Z) , "19" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "AMT" );
        set(aGet(_T,_Z) , 2 ,2 ,0 , 1 );
        set(aGet(_T,_Z) , 5 ,0 ,0 , "R" );
_l(167); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-XX<TYPE.B" );
        set(aGet(_N,_Z) , "19" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "AMT" );
        set(aGet(_T,_Z) , 2 ,2 ,0 , 1 );
        set(aGet(_T,_Z) , 5 ,0 ,0 , "R" );
_l(168); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-XX>SUB.ACCT" );
        set(aGet(_N,_Z) , "19" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "ACC" );
        _l(169); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-TYPE.N" );
        set(aGet(_N,_Z) , "19" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "AMT" );
        set(aGet(_T,_Z) , 2 ,2 ,0 , 1 );
        set(aGet(_T,_Z) , 5 ,0 ,0 , "R" );
        _l(170); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-TYPE.A" );
        set(aGet(_N,_Z) , "19" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "AMT" );
        set(aGet(_T,_Z) , 2 ,2 ,0 , 1 );
        set(aGet(_T,_Z) , 5 ,0 ,0 , "R" );
        _l(171); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-IRA.AMOUNT" );
        set(aGet(_N,_Z) , "19" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "AMT" );
        set(aGet(_T,_Z) , 2 ,2 ,0 , 1 );
        set(aGet(_T,_Z) , 5 ,0 ,0 , "R" );
        _l(172); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-XX<CHG.AMOUNT" );
        set(aGet(_N,_Z) , "19" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "AMT" );
        set(aGet(_T,_Z) , 2 ,2 ,0 , 1 );
        set(aGet(_T,_Z) , 5 ,0 ,0 , "R" );
        _l(173); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-XX-CHG.LIQ.ACCT" );
        set(aGet(_N,_Z) , "19" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "ACC" );
        _l(174); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-XX>CHG.CODE" );
        set(aGet(_N,_Z) , "19" );
        set(aGet(_T,_Z) , op_cat("CHG",jAtVariable.FM).concat("CHG").concat(jAtVariable.VM).concat("COM") );
        _l(175); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-INT.ADJ.AMT" );
        set(aGet(_N,_Z) , "25" );
        set(aGet(_T,_Z) , "A" );
        // Setting the entry to "" first replaces it entirely, so position 3 holding "NOINPUT" is
        // its only content.
        _l(176); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-RESERVED2" );
        set(aGet(_N,_Z) , "3" );
        set(aGet(_T,_Z) , "" );
        set(aGet(_T,_Z) , 3 ,0 ,0 , "NOINPUT" );
        _l(177); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX>RESERVED1" );
        set(aGet(_N,_Z) , "3" );
        set(aGet(_T,_Z) , "" );
        set(aGet(_T,_Z) , 3 ,0 ,0 , "NOINPUT" );
        _l(178); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "CONSOL.BAL" );
        set(aGet(_N,_Z) , "19" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "AMT" );
        set(aGet(_T,_Z) , 2 ,2 ,0 , 1 );
        set(aGet(_T,_Z) , 5 ,0 ,0 , "R" );
        _l(179); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "CURR.HIST.NO" );
        set(aGet(_N,_Z) , "14" );
        set(aGet(_T,_Z) , 3 ,0 ,0 , "NOINPUT" );
        _l(181); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX<PEN.DATE" );
        set(aGet(_N,_Z) , "11" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "D" );
        _l(182); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX-XX<PEN.CHG.CODE" );
        set(aGet(_N,_Z) , "20" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "CHG" );
        _l(183); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "XX>XX>PEN.CHG.AMT" );
        set(aGet(_N,_Z) , "19" );
        set(aGet(_T,_Z) , 1 ,0 ,0 , "AMT" );
        set(aGet(_T,_Z) , 5 ,0 ,0 , "R" );
        _l(185); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "RESERVED.6" );
        set(aGet(_N,_Z) , "3" );
        set(aGet(_T,_Z) , "" );
        set(aGet(_T,_Z) , 3 ,0 ,0 , "NOINPUT" );
        _l(186); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "RESERVED.5" );
        set(aGet(_N,_Z) , "3" );
        set(aGet(_T,_Z) , "" );
        set(aGet(_T,_Z) , 3 ,0 ,0 , "NOINPUT" );
        _l(187); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "RESERVED.4" );
        set(aGet(_N,_Z) , "3" );
        set(aGet(_T,_Z) , "" );
        set(aGet(_T,_Z) , 3 ,0 ,0 , "NOINPUT" );
        _l(188); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "RESERVED.3" );
        set(aGet(_N,_Z) , "3" );
        set(aGet(_T,_Z) , "" );
        set(aGet(_T,_Z) , 3 ,0 ,0 , "NOINPUT" );
        _l(189); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "RESERVED.2" );
        set(aGet(_N,_Z) , "3" );
        set(aGet(_T,_Z) , "" );
        set(aGet(_T,_Z) , 3 ,0 ,0 , "NOINPUT" );
        _l(190); 
        set(_Z , op_add(_Z,1L) );
        set(aGet(_F,_Z) , "RESERVED.1" );
        set(aGet(_N,_Z) , "3" );
        set(aGet(_T,_Z) , "" );
        set(aGet(_T,_Z) , 3 ,0 ,0 , "NOINPUT" );
        // Each of the 27 blocks raises _Z by one, so _V receives 27. Adding a slot raises it to
        // 28, which still fits the 500 elements these arrays are sized to.
        _l(191); 
        set(_V , _Z );
_l(192, 257); 
                        break; 
                // Labels 0–24 all have cases, so this branch is only reached by a value outside
                // that range.
                default : 
                        break;
            }
            // An empty stack means the outermost flow has finished; otherwise the next label is
            // popped and run if it falls in 0–24.
            if (_gosubStack.empty()) return null;
            _label = _gosubStack.peek();
            _gosubStack.pop();
        } while (_label >= 0 && _label < 25);
        // labels outside this block are handed back to the caller
        if (_label < 0 || _label >= 25) _gosubStack.push(_label);
        return null;
        }
                

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        // The cache is keyed by the class name; stack stores the instance under the same key after
        // each invoke.
        jRunTime _instance = _session.getRuntimeCache("AZ_ACCT_BAL_cl");
        if (_instance == null) {
            _instance = new AZ_ACCT_BAL_cl();
        }
        _instance.init(_session);
        return _instance;
    }

    /**
     * Only when the session accepts the instance does _NeedInitialise_ turn false, so a refused
     * cache entry leaves the next init still calling create.
     */
    public void stack(AZ_ACCT_BAL_cl _instance) {
        if (session.setRuntimeCache("AZ_ACCT_BAL_cl", _instance)) _NeedInitialise_ = false;
    }

    /**
     * Rejects any argument, then repeats invoke() until it completes without a
     * NeedRestartException. Each restart clears the flag and rebuilds the locals with create
     * before running again from MAIN.
     */
    public jVar invoke(Object... _jArgs) {
        if (_jArgs.length != 0) throw new RuntimeException("Wrong number of arguments : AZ.ACCT.BAL has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AZ_ACCT_BAL_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs the whole routine from the MAIN label. The result is always null, because codeblock0
     * returns null on every path.
     */
    public jVar invoke() {

        // Saved because the MAIN case changes precision to 13 or 6; it is put back before the
        // instance is cached.
        int old_precision = session.getPrecision();
        invokeStart("AZ_ACCT_BAL_cl", false, new jVar[] { });
        jStack _gosubStack = new jStack();
        jVar _nextAction = null;
        _gosubStack.push(MAIN_AZ_ACCT_BAL);
        // Only labels 0–24 are passed to codeblock0.
        while (!_gosubStack.empty())
            if (_gosubStack.peek() >= 0 && _gosubStack.peek() < 25)
                _nextAction = codeblock0(_gosubStack);
        // The locals are released before stack caches this instance, and the next init resets them
        // through reset.
        release();
        invokeStop("AZ_ACCT_BAL_cl", false, new jVar[] { });
        session.setPrecision(old_precision);
        stack(this);
        return _nextAction;      
    }
    
    /**
     * The dotted routine name is also used in the argument-count error raised by invoke.
     */
    public String getBASICName()  { return "AZ.ACCT.BAL"; }
    public static String getBASICNameStatic()  { return "AZ.ACCT.BAL"; }
    public int getNbLines()  { return 87; }
    public static int getNbLinesStatic()  { return 87; }

    /**
     * Entries read "NAME(kind)", where the kind is "jVar" for locals and "Common:block:slot" for
     * shared variables; getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[9] = "MASK.FACTOR(jVar)";
            _varList_[10] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[11] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[17] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[18] = "V$ERROR(jVar)";
            _varList_[19] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[20] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[21] = "Z(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a variable by reflection and falls back to "N/A" when the field is missing, unreadable
     * or null.
     */
    public String getVarValue(String varName) {
        String _name = "jVar";
        // For "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)", the split gives the name "V$FUNCTION" and
        // the kind "Common:THE.GLOBUS.COMMON:36". A name that begins with "(" has found at 0 and
        // is left unsplit.
        int found = varName.lastIndexOf("(");
        if (found > 0) {
            _name = varName.substring(found + 1, varName.length() - 1);
            varName = varName.substring(0, found);
        }
        // The converted name is what must match a declared field, either in this class or in its
        // direct superclass.
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class _class = this.getClass();
            try {
                f = _class.getDeclaredField(varName);
                _name = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                _name = f.getType().getName();
            }
            // The kind parsed from the parentheses is overwritten by the field's type name. For
            // the jVar fields here that name matches none of the three literals, so the last
            // branch returns toExternalString.
            if (_name.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (_name.equals("String"))
                return (String)f.get(this);
            else if (_name.equals("unknow")) {
                try {                    
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ee1 ) {
                    try {                    
                        return (String)f.get(this);
                    } catch (Exception ee2 ) {
                        try {                    
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ee3 ) {
                        }
                    }
                }
                return "N/A";
            } else 
                return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by reflection and returns the new value, or "! Failure !" if anything
     * throws.
     */
    public String setVarValue(String varName, String newValue) {
        String _name = "jVar";
        int found = varName.lastIndexOf("(");
        if (found > 0) {
            // Here the parenthesised kind is kept and decides the write. For example, "Z(jVar)"
            // with "5" calls set("5") on the jVar, while "(long)" parses the text and a bad number
            // ends in the failure string.
            _name = varName.substring(found + 1, varName.length() - 1);
            varName = varName.substring(0, found);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class _class = this.getClass();
            try {
                f = _class.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (_name.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));                
            } else if (_name.equals("String")) {
                f.set(this,newValue);
            } else 
                ((jVar)f.get(this)).set(newValue);
            return newValue;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first, then either create for a new instance or reset for a cached
     * one.
     */
    public void init(jSession _jSession) {
        super.init(_jSession);
        if (_NeedInitialise_) create(); else reset();
    }
    
    /**
     * Resolves at most once per instance; later calls return the stored field.
     */
    private component_AZ_Config_14_cl getAZ_Config() {
        if (AZ_Config != null) return AZ_Config;
        AZ_Config = (component_AZ_Config_14_cl) getSession().getComponentCache("AZ.Config");
        if (AZ_Config == null) {
            AZ_Config = (component_AZ_Config_14_cl) getSession().putComponentInCache(
                    "AZ.Config", new component_AZ_Config_14_cl(getSession()));
        }
        return AZ_Config;
    }

    /**
     * Only index 0, "AZ.Config", is filled; the array is kept after the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AZ.Config";
        }
        return _componentList_;
    }

    
    /**
     * Gives each of the five locals a fresh jVar; the shared commons are bound separately in
     * codeblock0.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
        _MASK_FACTOR = jVarFactory.get();
    	}
    
    

    /**
     * Called by init on a cached instance in place of create, reusing the jVars that create built.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _V_d_ERROR.reset();
        _PASSED_NO.reset();
        _Z.reset();
        _MASK_FACTOR.reset();
    }

    /**
     * Clears the five locals together with _file0001.
     */
    public void CLEAR() {        
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _V_d_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
        _MASK_FACTOR.CLEAR();
    }
    
    
    /**
     * Runs at the end of every invoke, before this instance is handed to stack.
     */
    public void release() {
        _PASSED_CHAR.release();
        _V_d_ERROR.release();
        _PASSED_NO.release();
        _Z.release();
        _MASK_FACTOR.release();
    }

    public String[] getParamList()  {         
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }      
        return _paramList_;
    }
    
    /**
     * The routine takes no arguments, so a new empty array is returned on each call.
     */
    public jVar[] getParams()  { return new jVar[] {}; }
      
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_ = new String[0]; 
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the prefix, strips it, turns "_" into "."
     * and joins the results with sFM. No field declared in this class has the prefix, so any names
     * come from inherited public fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _isFirst = true;
    	for(Field f : this.getClass().getFields()){
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!_isFirst){
    				_sb.append(sFM);
    			}
    			_isFirst = false;
    			_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
        return jVarFactory.get(_sb.toString());
    }
    
    /**
     * Builds the field name from the prefix plus the data name with "." turned into "_", so "A.B"
     * looks up "_h__i__d__d__e__n__fields_A_B".
     */
    public jVar getDataStructureFields(Object data){
        String _name = data.toString();
        StringBuilder _sb = new StringBuilder();
        try{
        	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
        	if(f!=null){
        		// get(null) reads the field as a static String array. A missing field or any other
        		// failure is caught and yields an empty jVar.
        		String[] _fields = (String[])f.get(null);
        		boolean _isFirst = true;
        		for(String _field : _fields){
        			if(!_isFirst){
        				_sb.append(sFM);
        			}
        			_isFirst = false;
        			_sb.append(_field);
        		}
        	}
        } catch(Exception e) {
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Lists the eight routines this class calls plus four further names, in a new array on each
     * call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies = new String[12];

        _dependencies[0] ="RECORD.READ";
        _dependencies[1] ="ERR";
        _dependencies[2] ="FIELD.DISPLAY";
        _dependencies[3] ="RECORDID.INPUT";
        _dependencies[4] ="FIELD.MULTI.DISPLAY";
        _dependencies[5] ="MATRIX.ALTER";
        _dependencies[6] ="FUNCTION.DISPLAY";
        _dependencies[7] ="MATRIX.UPDATE";
        _dependencies[8] ="SEQSX";
        _dependencies[9] ="CHARX";
        _dependencies[10] ="CHARSX";
        _dependencies[11] ="SEQX";

        return _dependencies;
    }

    /**
     * Each instance accessor here delegates to its static twin, so the same values can be read
     * with or without an instance.
     */
    public String getPathFileNameBasic(){ return getPathFileNameBasicStatic(); }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.ACCT.BAL.b"; }

    public String getCompileInfo()  { return getCompileInfoStatic(); }
    public static String getCompileInfoStatic()  { return "1588019031347\t27 Apr 2020 20:23:51\tbuild-01.example\t0"; }

    public String getPackageBasic()  { return getPackageBasicStatic(); }
    public static String getPackageBasicStatic()  { return "AZ.Config"; }

    public String getImportBasic() { return getImportBasicStatic(); }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return getVersionStatic(); }
    public static String getVersionStatic()  { return "R20_AMR.0"; }   
    
    public String getReplacementInfo() { return "false"; }
}
