/*
 * Sets up a two-entry field definition in shared arrays, then loops: take a record id, read the
 * record, alter it and display its fields, until the id input answers "RET". Control runs through
 * runBlock, a label switch driven by a jStack. Pushing a return label and then a target acts as a
 * subroutine call, and pushing only a target acts as a jump. A block that ends with break hands
 * control to whatever label is on top of the stack. Data passes to the called subroutines through
 * session common slots bound lazily to the jVar fields, chiefly MESSAGE, V$FUNCTION, SCREEN.MODE
 * and the F, N and T arrays. invoke starts at label 0, then releases the locals, restores the
 * session precision and caches the instance so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one run's local jVars and its bindings to shared common slots; one instance per session is
 * cached and reused between calls.
 */
public class AZ_DEPOSIT_LIST_cl extends jRunTime {
    
        /**
         * Filled on first use by getAZ_Config.
         */
        public component_AZ_Config_14_cl AZ_Config = null;
    
    /**
     * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving returns only after
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    

    /**
     * True until stack() caches this instance; after that, init resets the existing locals instead
     * of creating new ones.
     */
    boolean _NeedInitialise_ = true;
    

    /**
     * Built once by getVarList and returned as the same array afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance through getParamList and
     * getParamListStatic.
     */
    static String[] _paramList_ = null;
    
    /**
     * Local, created in create() and set to an empty string at the start of every run.
     */
    public jVar _PASSED_CHAR;
    
        /**
         * This and the following fields are bound in runBlock to session common slots on first
         * use; _V_d_ERROR, _PASSED_NO, _PASSED_CHAR and _Z are locals instead.
         */
        public jVar _CONCATFILE;
        
    
        public jVar _V_d_FUNCTION;
        
    
        public jVar _ID_T;
        
    
        public jVar _ID_N;
        
    
        /**
         * Local, emptied each time the id input returns a message other than "RET".
         */
        public jVar _V_d_ERROR;
        
    
        public jVar _ID_F;
        
    
        public jVar _R_COMPANY;
        
    
        /**
         * Chooses the precision: 13 when true, 6 when false.
         */
        public jVar _RUNNING_IN_JBASE;
        
    
        /**
         * Local, set to an empty string at the start of every run.
         */
        public jVar _PASSED_NO;
        
    
        public jVar _ID_CHECKFILE;
        
    
        /**
         * Read after RECORDID.INPUT and RECORD.READ; its values "RET", "NEW FUNCTION" and "REPEAT"
         * steer the main loop.
         */
        public jVar _MESSAGE;
        
    
        public jVar _CHECKFILE;
        
    /**
     * Local counter used by DEFINE_PARAMETERS to index the F, N and T arrays; it ends at 2.
     */
    public jVar _Z;
    
        /**
         * Receives the number of entries defined in F, N and T.
         */
        public jVar _V;
        
    
        public jVar _T;
        
    
        public jVar _N;
        
    
        public jVar _F;
        
    
        public jVar _E;
        
    
        public jVar _ID_CONCATFILE;
        
    
        /**
         * Selects FIELD.MULTI.DISPLAY when equal to "MULTI", and FIELD.DISPLAY for any other
         * value.
         */
        public jVar _SCREEN_MODE;
        
    
    
    
    /**
     * Each label is a case number in runBlock's switch, and all of them lie in 0 to 22, the range
     * runBlock and invoke handle. MAIN_AZ_DEPOSIT_LIST at 0 is the entry point.
     */
    private static final int lbl_8 = 7; 
    private static final int lbl_7 = 6; 
    private static final int lbl_6 = 8; 
    private static final int lbl_MAIN_REPEAT = 12; 
    private static final int lbl_13 = 13; 
    private static final int lbl_5 = 5; 
    private static final int lbl_4 = 4; 
    private static final int lbl_3 = 3; 
    private static final int lbl_2 = 2; 
    private static final int lbl_1 = 1; 
    private static final int lbl_INITIALISE = 21; 
    private static final int lbl_DEFINE_PARAMETERS = 22; 
    private static final int lbl_CHECK_ID = 18; 
    private static final int lbl_14 = 20; 
    private static final int lbl_13b = 17; 
    private static final int lbl_12 = 16; 
    private static final int lbl_11 = 10; 
    private static final int lbl_10 = 9; 
    private static final int MAIN_AZ_DEPOSIT_LIST = 0; 
    private static final int lbl_PROCESS_DISPLAY = 15; 
    private static final int lbl_CHECK_FUNCTION = 19; 
    private static final int lbl_V_d_EXIT = 14; 
    private static final int lbl_9 = 11; 


    

  // Pause method
  // ------------

  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. Interrupts
    // do not end the wait because move swallows them.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }


  /**
   * Sleeps 200 ms and ignores an interrupt; the thrown InterruptedException has already cleared
   * the thread's interrupt status.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException exception) {
    }
  }


  public void stopMoving() {
    _inMove_ = false;
  }





    
    /**
     * Runs labels from the stack until the stack empties or a label outside 0 to 22 comes up. A
     * subroutine call pushes its return label, then the target, and breaks. A return just breaks,
     * so the loop pops the pending return label. Cases without break fall through into the next
     * label, as lbl_1 does into lbl_2. The method always returns null.
     */
    private jVar runBlock(jStack stack) {

        // The entry label is consumed here, so the stack holds only pending return or jump labels.
        int label = stack.peek();
        stack.pop();

        while(true) {

            switch(label) {

                
                case MAIN_AZ_DEPOSIT_LIST : 
                
_l(9,true);

// Each common slot is bound only once per instance. An array slot is dimensioned to 500 only when
// the session flags the slot as needing init. The flag is then cleared, so a slot already set up
// keeps its size and contents.
if (_CHECKFILE == null) {
_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
if (_CHECKFILE.getNeedCommonInit()) {
DIM(_CHECKFILE, new Object[]{500});
}
_CHECKFILE.setNeedCommonInit(false);
}
if (_R_COMPANY == null) {
_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
if (_R_COMPANY.getNeedCommonInit()) {
DIM(_R_COMPANY, new Object[]{500});
}
_R_COMPANY.setNeedCommonInit(false);
}
if (_CONCATFILE == null) {
_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
if (_CONCATFILE.getNeedCommonInit()) {
DIM(_CONCATFILE, new Object[]{500});
}
_CONCATFILE.setNeedCommonInit(false);
}
if (_F == null) {
_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
if (_F.getNeedCommonInit()) {
DIM(_F, new Object[]{500});
}
_F.setNeedCommonInit(false);
}
if (_N == null) {
_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
if (_N.getNeedCommonInit()) {
DIM(_N, new Object[]{500});
}
_N.setNeedCommonInit(false);
}
if (_T == null) {
_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
if (_T.getNeedCommonInit()) {
DIM(_T, new Object[]{500});
}
_T.setNeedCommonInit(false);
}
if (_E == null) {
// Scalar slots are bound without dimensioning.
_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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
if (_SCREEN_MODE == null) {
_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
}
if (_V == null) {
_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
}
if (_RUNNING_IN_JBASE == null) {
// Bound from a different common block than the other slots, at slot 9.
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}

//*--------------------------------------------------------------------*
//* COMMON
//*--------------------------------------------------------------------*
_l(249,"I_COMMON",false);

set(_PASSED_NO, "");
_l(250,"I_COMMON",false);

set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);
//*--------------------------------------------------------------------*
//* PRECISION
//*--------------------------------------------------------------------*
_l(256,"I_COMMON",false);

// Example: a false flag jumps to lbl_1 and sets precision 6. A true flag sets 13 and jumps to
// lbl_2, which skips the 6.
if (!boolVal(_RUNNING_IN_JBASE)) {
stack.push(lbl_1);
break;
}
_l(257,"I_COMMON",false);

PRECISION(13);
stack.push(lbl_2);
break;
case lbl_1 : 
_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);

PRECISION(6);
_l(260,"I_COMMON",false);
// lbl_1 falls through to here.
case lbl_2 : 
_l(10,true);
_l(11,true);
_l(34,180);
// Subroutine call: DEFINE_PARAMETERS runs first, and its final break pops lbl_3 so the run
// continues there.
stack.push(lbl_3);
stack.push(lbl_DEFINE_PARAMETERS);
break;
case lbl_3 : 
_l(36);
// Example: a function code of "AB" has length 2 and ends the run at once. A code of one character
// or none goes on to MATRIX.UPDATE.
if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
stack.push(lbl_4);
break;
}
_l(37);
stack.push(lbl_V_d_EXIT);
break;
case lbl_4 : 
_l(40);
// In unit tests the named stub runs instead of the real subroutine; every call below follows the
// same pattern.
if (session.isUnitTest()) {
session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
} else {
MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
}
// A state of -3 after the call abandons the rest of this block. The loop resumes at the label on
// top of the stack, and the run ends if the stack is empty.
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(48);
// lbl_5 is the top of the main loop. The first pass reaches it by falling through from
// MATRIX.UPDATE, and later passes by the jump from MAIN_REPEAT.
case lbl_5 : 
_l(50);
if (session.isUnitTest()) {
session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
} else {
RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(52);
// "RET" leaves the loop through lbl_13 to the end of the run.
if (boolVal(op_equal(_MESSAGE, "RET"))) {
stack.push(lbl_13);
break;
}
_l(54);
set(_V_d_ERROR, "");
_l(56);
// Any message other than "NEW FUNCTION" goes to record processing at lbl_6.
if (! boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
stack.push(lbl_6);
break;
}
_l(58,180);
stack.push(lbl_7);
stack.push(lbl_CHECK_FUNCTION);
break;
case lbl_7 : 
_l(60);
// Function codes "E" and "L" are shown by FUNCTION.DISPLAY and then cleared; any other code goes
// straight back to the id input.
if (! boolVal((op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))) {
stack.push(lbl_8);
break;
}
_l(61);
if (session.isUnitTest()) {
session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
} else {
FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(62);
set(_V_d_FUNCTION, "");
_l(63);
// lbl_8 jumps through lbl_9 to MAIN_REPEAT, which restarts the loop at lbl_5.
case lbl_8 : 
stack.push(lbl_9);
break;
case lbl_6 : 
_l(65);
//*--------------------------------------------------------------------*
//* DISPLAY RECORD AND FIELDS
//*--------------------------------------------------------------------*
_l(70);
if (session.isUnitTest()) {
session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
} else {
RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(72);
// "REPEAT" from RECORD.READ skips altering and display and asks for the next id.
if (! boolVal(op_equal(_MESSAGE, "REPEAT"))) {
stack.push(lbl_10);
break;
}
_l(73);
stack.push(lbl_MAIN_REPEAT);
break;
case lbl_10 : 
_l(76);
if (session.isUnitTest()) {
session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
} else {
MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(78,180);
// Subroutine call to PROCESS_DISPLAY. Its return pops lbl_11, which falls through lbl_9 and
// MAIN_REPEAT back to lbl_5.
stack.push(lbl_11);
stack.push(lbl_PROCESS_DISPLAY);
break;
case lbl_11 : 
_l(80);
case lbl_9 : 
case lbl_MAIN_REPEAT : 
// back to the record id input
_l(83);
stack.push(lbl_5);
break;
case lbl_13 : 
// Shared exit. When no return label is pending, the break finds the stack empty and runBlock ends.
case lbl_V_d_EXIT : 
_l(86,257);
break;






// Subroutine: picks the display routine by SCREEN.MODE and returns through lbl_13b.
case lbl_PROCESS_DISPLAY : 

_l(96);
//*--------------------------------------------------------------------*
//* PROCESS DISPLAY
//*--------------------------------------------------------------------*
if (! boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
stack.push(lbl_12);
break;
}
_l(97);
if (session.isUnitTest()) {
session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
} else {
FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
// Jumps over FIELD.DISPLAY to the shared return.
stack.push(lbl_13b);
break;
case lbl_12 : 
_l(98);
_l(99);
if (session.isUnitTest()) {
session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
} else {
FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(100);
case lbl_13b : 
_l(102,257);
break;
// Holds only a return, so a call to this label comes straight back.
case lbl_CHECK_ID : 
   
//*--------------------------------------------------------------------*
//* VALIDATE
//*--------------------------------------------------------------------*

   
_l(113,257);
break;
// Subroutine: when INDEX finds the function code in "V", it sets the error key in E, calls ERR and
// clears the code, so lbl_7 then skips FUNCTION.DISPLAY. Otherwise the code returns unchanged.
case lbl_CHECK_FUNCTION : 
   
//*--------------------------------------------------------------------*
//* VALIDATE FUNCTION
//*--------------------------------------------------------------------*

_l(122);
if (! boolVal(INDEX("V",_V_d_FUNCTION,1))) {
stack.push(lbl_14);
break;
}
_l(123);
set(_E, "AZ.RTN.FUNT.NOT.ALLOWED.APP.1");
_l(124);
if (session.isUnitTest()) {
session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
} else {
ERR_cl.INSTANCE(session).invoke(new Object[]{});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(125);
set(_V_d_FUNCTION, "");
_l(126);
case lbl_14 : 
_l(128,257);
break;

   
case lbl_INITIALISE : 
   
//*--------------------------------------------------------------------*
//* INITIALIZE VARIABLES
//*--------------------------------------------------------------------*

_l(135,257);
break;

   
// Subroutine: empties the F, N, T, CHECKFILE and CONCATFILE arrays, then fills the ID header and
// two entries. Example: Z goes 0, 1, 2. Entry 1 is F "XX.ACCOUNT", N "16", T "ACC", and entry 2 is
// F "XX.B.SCH.DATE", N "11", T "D"; V then becomes 2.
case lbl_DEFINE_PARAMETERS : 
   
//*--------------------------------------------------------------------*
//* DEFINE PARAMETERS
//*--------------------------------------------------------------------*

_l(142);
// Clearing first removes entries left in the shared arrays by an earlier run, so only the two
// entries set below remain.
MAT(_F, "");
MAT(_N, "");
MAT(_T, "");
_l(143);
MAT(_CHECKFILE, "");
MAT(_CONCATFILE, "");
_l(144);
set(_ID_CHECKFILE, "");
set(_ID_CONCATFILE, "");
_l(146);
set(_ID_F, "ACCOUNT.DATE");
set(_ID_N, "30.1");
set(_ID_T, 1, 0, 0, ".ACCD");
// Position 4 of ID.T joins "R", element 54 of R.COMPANY and a fixed pattern text; position 7 is
// set to 2.
_l(147);
set(_ID_T, 4, 0, 0, op_cat("R", aGet(_R_COMPANY, new Object[]{54})).concat(" # DDDD DD  DD"));
set(_ID_T, 7, 0, 0, 2);
_l(148);
set(_ID_CONCATFILE, "AR");
_l(150);
set(_Z, 0L);
_l(151);
set(_Z, op_add(_Z, 1L));
set(aGet(_F, new Object[]{_Z}), "XX.ACCOUNT");
set(aGet(_N, new Object[]{_Z}), "16");
set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "ACC");
_l(152);
set(_Z, op_add(_Z, 1L));
set(aGet(_F, new Object[]{_Z}), "XX.B.SCH.DATE");
set(aGet(_N, new Object[]{_Z}), "11");
set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "D");
// V takes the final count, 2, of the entries just defined.
_l(155);
set(_V, _Z);
_l(157,257);
break;

            }
            // The next label is popped only here; an empty stack ends runBlock.
            if ( stack.empty() )
                break;
            label = stack.peek();
            stack.pop();
            // A label outside this program's range stops the loop.
            if ( label < 0 || label > 22 )
                break;
        }
        // Puts that label back so the caller can still see it.
        if ( label < 0 || label > 22 )
            stack.push(label);
        return null;
    }




    //
    //  BASIC to Java way to get instance of the application ...
    //  ---------------------------------------------------
    //    


    static public jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime program = null;
        // The cache key is the class name, the same key stack() stores under.
        program = session.getRuntimeCache("AZ_DEPOSIT_LIST_cl");
        if (program == null) {
            program = new AZ_DEPOSIT_LIST_cl();
        }
        program.init(session);
        return program;
    }


    

    /**
     * Stores this instance in the session cache. Only when the store succeeds does the next init
     * reset the locals rather than recreate them.
     */
    public void stack(AZ_DEPOSIT_LIST_cl  program) {
        if(session.setRuntimeCache("AZ_DEPOSIT_LIST_cl", program) ) _NeedInitialise_ = false;
    }


    //
    //  Stream-like Interface (for developers)
    //  ---------------------
    //

    public jVar invoke(Object... args) {
        // The program takes no arguments, so any passed argument raises an exception.
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : AZ.DEPOSIT.LIST has 0 arguments ");
        // A NeedRestartException restarts the whole run. The restart is reported, the flag cleared
        // and the locals recreated, and then invoke() is tried again, with no limit on retries.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException restart) {
                invokeRestart("AZ_DEPOSIT_LIST_cl", false, new jVar[]{
                }); // RESTART
                super.setNeedRestart(false); // RESTART
                this.create(); // RESTART
            }
        }
    }


    public jVar invoke() {

        // Saves the session precision, which the run changes to 13 or 6, so it can be restored at
        // the end.
        int MaxDebugLevel = session.getPrecision();
        invokeStart("AZ_DEPOSIT_LIST_cl", false, new jVar[]{
        }); // START


        // Each run gets a fresh stack that starts at label 0.
        jStack stack = new jStack();
        jVar result = null;
        stack.push(MAIN_AZ_DEPOSIT_LIST);
        while ( !stack.empty() ) {
            int label = stack.peek();
            if ( label >= 0 && label <= 22 ) {
                result = runBlock(stack);
            }
        }

        
        // Locals are released before the instance is cached; the next INSTANCE call prepares them
        // again through init.
        release();
        invokeStop("AZ_DEPOSIT_LIST_cl", false, new jVar[]{
        }); // STOP
        session.setPrecision(MaxDebugLevel);
        // Caching happens after the precision is restored, at the very end of the run.
        this.stack(this); // STACK
        // runBlock only returns null, so this is null.
        return result;
    }



    /**
    *** getBASICName
    **/

    public String getBASICName() {
        return "AZ.DEPOSIT.LIST";
    }

    public static String getBASICNameStatic() {
        return "AZ.DEPOSIT.LIST";
    }

    /**
    *** getNbLines
    **/

    public int getNbLines() {
        // Fixed count, also given by getNbLinesStatic.
        return 54;
    }


    public static int getNbLinesStatic() {
        return 54;
    }


    /**
    *** getVarList
    **/

    public String[] getVarList() {
        // Entries use the form NAME(kind). The kind is "jVar" for locals and "Common:block:slot"
        // for common bindings, matching the slots used in runBlock. getVarValue and setVarValue
        // accept these strings.
        if ( _varList_ != null ) return _varList_;

        _varList_ = new String[21];

         
          
          _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
          
          
           
 
          
          
          _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
          
          
           
 
          
          
          _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
          
          
           
 
          
          
          _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
          
          
           
 
          
          
          _varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
          
          
           
 
          
          
          _varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
          
          
           
 
          
          
          _varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
          
          
           
 
          
          
          _varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
          
          
           
 
          
          
          _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
          
          
           
 
          
          
          _varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
          
          
           
 
          
          
          _varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
          
          
           
 
          
            _varList_[11] = "PASSED.CHAR(jVar)";
          
          
            _varList_[12] = "PASSED.NO(jVar)";
          
          
          _varList_[13] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
          
          
           
 
          
          
          _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          
          
           
 
          
          
          _varList_[15] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
          
          
          _varList_[16] = "T(Common:THE.GLOBUS.COMMON:11)";
          
          
           
 
          
          
          _varList_[17] = "V$ERROR(jVar)";
          
          
          
          _varList_[18] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
          
          
           
 
          
          
          _varList_[19] = "V(Common:THE.GLOBUS.COMMON:90)";
          
          
           
 
          
            _varList_[20] = "Z(jVar)";
          
          
          
          

          return _varList_;
          

    }


    /**
    *** getVarValue
    **/

    public String getVarValue(String varTypeName) {
        Field zefield = null;
        Class cls = this.getClass();
        String type = "jVar";

        // Example: "Z(jVar)" gives a = 1, so the name becomes "Z". Text with no "(", or with "("
        // only at index 0, is left whole.
        int a = varTypeName.lastIndexOf("(");
        if (a > 0) {
           int b = a + 1;
           int c = varTypeName.length() - 1;
           String indice = varTypeName.substring(b,c);         
           varTypeName = varTypeName.substring(0, a);         
        } 
        String varWithoutIndex =  varTypeName; 
        // jSystem.convertNameVar maps the listed name to the Java field name.
        String varName = jSystem.convertNameVar(varWithoutIndex);

        try {

            String typeName = null;
            // Looks in this class first, then only in its direct superclass.
            try {
                // First we try with defined class members
                zefield = cls.getDeclaredField(varName);
                typeName = zefield.getType().getName();
            } catch (NoSuchFieldException npe0) {
                cls = this.getClass().getSuperclass();
                zefield = cls.getDeclaredField(varName);
                typeName = zefield.getType().getName();
            }
            
            // A long field is returned as decimal text.
            if ( typeName.equals("long") ) return String.valueOf(((Long) zefield.get(this)).longValue());
            if ( typeName.equals("String") ) return (String) zefield.get(this);
            // Any other declared type is cast to jVar. A field that is not a jVar throws here, and
            // the outer catch returns "N/A".
            if ( !typeName.equals("unknow")) {
                jVar  theres = (jVar)zefield.get(this);
                return theres.toExternalString();
            } 
            
            try {
                jVar  theres = (jVar)zefield.get(this);
                return theres.toExternalString();
            } catch(Exception e1) {
            }
            
            try {
                return (String) zefield.get(this);
            } catch(Exception e1) {
            }
            
            try {
                return String.valueOf(((Long) zefield.get(this)).longValue());
            } catch(Exception e1) {
            }
            
            return "N/A";
            
        } catch (Exception e) {


            // Missing fields and failed reads both give "N/A".
            return "N/A";
        }
    }   

    /**
    *** setVarValue
    **/

    public String setVarValue(String varTypeName, String value) {
        Field zefield = null;
        Class cls = this.getClass();

        String type = "jVar";
        // Unlike getVarValue, this keeps the text in parentheses as the type. "long" and "String"
        // set the field directly. Anything else, such as "jVar" or a common description, updates
        // the existing jVar in place.
        int a = varTypeName.lastIndexOf("(");
        if (a > 0) {
           int b = a + 1;
           int c = varTypeName.length() - 1;
           type = varTypeName.substring(b,c);
           varTypeName = varTypeName.substring(0, a);          
        } 
        String varWithoutIndex =  varTypeName; 

        String varName = jSystem.convertNameVar(varWithoutIndex);
        try {
            try {
                zefield = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException npe0) {
                cls = this.getClass().getSuperclass();
                zefield = cls.getDeclaredField(varName);
            }
         
            if ( type.equals("long")) {
                // Long.parseLong throws on non-numeric text, and the catch turns that into "!
                // Failure !".
                zefield.setLong(this, Long.parseLong(value));
                return value;
            } 
            
            if ( type.equals("String")) {
                zefield.set(this, value);
                return value;
            } 
            
            // The field keeps the same jVar object; only its value changes.
            jVar vartemp = (jVar)zefield.get(this);
            vartemp.set(value);
            return value;
            
        } catch (Exception e) {
            return "! Failure !";
        }
    }     



        
        /**
         * The base init runs with the session before the locals are touched.
         */
        public void init(jSession session) {
            super.init(session);
            if (_NeedInitialise_) {
                    this.create();
    
            } else {
                this.reset();
            }
        }




        
    /**
     * Checks the field first, then the session component cache under "AZ.Config", and only then
     * builds a component and stores it. The value kept is the one putComponentInCache returns.
     */
    private component_AZ_Config_14_cl getAZ_Config() {
        if (AZ_Config != null) {
            return AZ_Config;
        } else {
            AZ_Config = (component_AZ_Config_14_cl) getSession().getComponentCache("AZ.Config");

            if (AZ_Config == null) {
                AZ_Config = (component_AZ_Config_14_cl) getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(getSession()));
            }

            return AZ_Config;
        }
    }


    

    
    /**
     * Built once; two slots are allocated and slot 0 holds "AZ.Config".
     */
    public String[] getComponentList() {
        if ( _componentList_ != null ) return _componentList_;
        _componentList_ = new String[2];

         
         
         _componentList_[0] = "AZ.Config";
         
         
          

         

         return _componentList_;
    }
    

        

    

    
    
    // Methods for Local variables *
    

    public void create() {
        // Makes new jVars for the four locals; the fields bound to common slots are not touched
        // here.
        _PASSED_CHAR = jVarFactory.get();
        
        
        _V_d_ERROR = jVarFactory.get();
        
        
        _PASSED_NO = jVarFactory.get();
        
        
        _Z = jVarFactory.get();
        
        
    
    }


    /**
     * Resets the same four locals in place. It relies on create having run already, which holds
     * for a cached instance, since init only resets once stack() has run after a create.
     */
    public void reset() {
        
        _PASSED_CHAR.reset();
        
        
        _V_d_ERROR.reset();
        
        
        _PASSED_NO.reset();
        
        
        _Z.reset();
        
        
    
    }


    public void CLEAR() {
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
        
        
        _V_d_ERROR.CLEAR();
        
        
        _PASSED_NO.CLEAR();
        
        
        _Z.CLEAR();
        
        
    
    }


    /**
     * Releases the four locals at the end of invoke.
     */
    public void release() {
        _PASSED_CHAR.release();
        
        
        _V_d_ERROR.release();
        
        
        _PASSED_NO.release();
        
        
        _Z.release();
        
        
    
    }




    /**
     * Shares the static array with getParamList; the program has no parameters.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        

        return _paramList_;
    }


    

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }


    public String[] getParamList() {
        if ( _paramList_ != null ) return _paramList_;
        _paramList_ = new String[0];

        

        return _paramList_;
    }


    
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        // getFields also lists inherited public fields. Example: a field named with the prefix
        // followed by "AZ_ACCOUNT" yields "AZ.ACCOUNT". Names are joined by the field mark sFM,
        // and no match gives an empty string.
        for (Field f : this.getClass().getFields()) {
            if ( f.getName().startsWith(prefix) ) {
                if ( ! first ) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(
                            f.getName().substring( prefix.length() ).replace( '_', '.' ) 
                            );
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object afile) {
        String filename_ = afile.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            // Reverses the naming rule: dots become underscores to find the static String[] field,
            // whose entries are joined by sFM. getField throws for an unknown name, and the catch
            // turns that into an empty result.
            Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename_.replace('.', '_'));
            if ( f1 != null ) {
                String[] fieldnames = (String[]) f1.get(null);
                boolean first = true; 
                for(String f2 : fieldnames) {  
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f2);
                }
            }
        } catch ( Exception e ) {
            ;
        }
        
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // Builds a new array on each call. The first eight names are the subroutines called in
        // runBlock; the last four are listed but not called here.
        String[] dep = new String[12];
        dep[0] = "RECORD.READ";
        dep[1] = "ERR";
        dep[2] = "FIELD.DISPLAY";
        dep[3] = "RECORDID.INPUT";
        dep[4] = "FIELD.MULTI.DISPLAY";
        dep[5] = "MATRIX.ALTER";
        dep[6] = "FUNCTION.DISPLAY";
        dep[7] = "MATRIX.UPDATE";
        dep[8] = "SEQSX";
        dep[9] = "CHARX";
        dep[10] = "CHARSX";
        dep[11] = "SEQX";
        return dep;
    }
    /**
     * Returns a fixed path string, the same as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.DEPOSIT.LIST.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.DEPOSIT.LIST.b";
    }
    
    
    
    /**
     * Returns a fixed tab-separated record of four fields, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1588019031742\t27 Apr 2020 20:23:51\tbuildhost.example\t0";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019031742\t27 Apr 2020 20:23:51\tbuildhost.example\t0";
    }
    
    public String getPackageBasic() {
        return "AZ.Config";
    }
    
    public static String getPackageBasicStatic() {
        return "AZ.Config";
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
