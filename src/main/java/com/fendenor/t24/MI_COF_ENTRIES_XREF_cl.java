/*
 * Runs the MI.COF.ENTRIES.XREF screen program as a label-dispatch state machine: invoke() pushes
 * the main label onto a jStack, and codeblock0 pops a label, runs that switch case and pushes
 * whatever label comes next. A GOSUB pushes its return label first and the subroutine label
 * second, so the subroutine runs first and its closing break resumes at the return label. The main
 * path binds shared session commons, sets precision, fills the field-definition arrays F, N and T,
 * then calls MATRIX.UPDATE. It then loops on RECORDID.INPUT and branches on MESSAGE until MESSAGE
 * is "RET". Instances are cached in the session, and init chooses between create and reset for the
 * four local variables.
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

public class MI_COF_ENTRIES_XREF_cl extends jRunTime
{
    //This componentList initialize all components used by program
    public component_MI_Entries_15_cl MI_Entries = null;
        //This is th flag for keep moving
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        /**
         * Stays true until stack() has put this instance in the session runtime cache; init reads
         * it to pick create() for a new instance or reset() for a cached one.
         */
        boolean _NeedInitialise_ = true;
    
          /**
           * Filled lazily by getVarList with "NAME(kind)" descriptors, the same format that
           * getVarValue and setVarValue parse.
           */
          String[] _varList_ = null;
          private String[] _componentList_ = null;  
           static String[] _paramList_ = null;
            /**
             * The fields below are bound to session commons in the main case, except PASSED.CHAR,
             * PASSED.NO, V$ERROR and Z, which are this instance's own variables built by create().
             */
            public jVar _PASSED_CHAR;
            public jVar _CONCATFILE;
            public jVar _V_d_FUNCTION;
            public jVar _ID_T;
            public jVar _ID_N;
            public jVar _V_d_ERROR;
            public jVar _ID_F;
            public jVar _RUNNING_IN_JBASE;
            public jVar _PASSED_NO;
            public jVar _ID_CHECKFILE;
            public jVar _MESSAGE;
            public jVar _CHECKFILE;
         /**
          * Index counter used by the parameter-definition case to fill F, N and T from element 1
          * upward.
          */
         public jVar _Z;
            public jVar _T;
            public jVar _N;
            public jVar _F;
            public jVar _E;
            public jVar _ID_CONCATFILE;
       
             /**
              * Label numbers are the values pushed on the jStack and matched by the switch in
              * codeblock0; codeblock0 and invoke only dispatch values from 0 to 18, so a new label
              * must stay in that range.
              */
             private static final int LABEL_7 = 7;
         private static final int MAIN_MI_COF_ENTRIES_XREF = 0;
         private static final int LABEL_6 = 6;
            private static final int LABEL_8 = 8;
            private static final int lbl_MAIN_REPEAT = 11;
            private static final int LABEL_12 = 12;
            private static final int LABEL_5 = 5;
         private static final int LABEL_4 = 4;
         private static final int LABEL_3 = 3;
         private static final int LABEL_2 = 2;
         private static final int LABEL_1 = 1;
         private static final int lbl_INITIALISE = 17;
         private static final int lbl_DEFINE_PARAMETERS = 18;
         private static final int lbl_CHECK_ID = 14;
            private static final int LABEL_16 = 16;
         private static final int LABEL_9 = 9;
         private static final int lbl_CHECK_FUNCTION = 15;
         private static final int lbl_V_d_EXIT = 13;
         private static final int LABEL_10 = 10;
         //Loops on move() until stopMoving() is called
         public void keepMoving(){
                 //keepMoving before move
                 this._inMove_ = true;
                 // Blocks the calling thread, calling move() every 200 ms, until another caller
                 // runs stopMoving() and clears the flag.
                 while (this._inMove_ == true){
                     this.move();
                 }
         }
         //move()
         public void move(){
                 try
                 {
                         // An interruption only ends the current pause; the loop in keepMoving
                         // carries on regardless.
                         Thread.sleep(200);
                 } catch(InterruptedException ex) {
                         //do nothing.
                 }
         }
         //stop move
         public void stopMoving(){
                 //StopMoving before move
                 this._inMove_ = false;
         }
    /**
     * Runs every label of the program and returns when the stack is empty or holds a label outside
     * 0 to 18. Cases fall through into the next label unless they break, and each break hands
     * control to whatever label is on top of the stack.
     */
    private jVar codeblock0 (jStack jST_stack)
    {
        // The label to run is taken off the stack up front, so the label on top afterwards is the
        // one to resume later, for example a GOSUB return point.
        int jSWITCH = jST_stack.peek();
        jST_stack.pop();
        
        for(;;)
        {
            switch(jSWITCH)
            {
                case MAIN_MI_COF_ENTRIES_XREF: // Main
                    
                    _l(19, true);    
                    // Each common is bound by name from the session only once per instance,
                    // because a non-null field skips the lookup on later runs.
                    if (_CHECKFILE == null) {
                        //CHECKFILE(Common:THE.GLOBUS.COMMON:0)  
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        // Array commons are dimensioned to 500 elements only when the session
                        // flags them as needing initialisation.
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{ 500});
                        }
                        // The flag is cleared whether or not DIM ran.
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                
                    if (_CONCATFILE == null) {
                        //CONCATFILE(Common:THE.GLOBUS.COMMON:2)  
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{ 500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                
                    if (_F == null) {
                        //F(Common:THE.GLOBUS.COMMON:4)  
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{ 500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                
                    if (_N == null) {
                        //N(Common:THE.GLOBUS.COMMON:5)  
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{ 500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                
                    if (_T == null) {
                        //T(Common:THE.GLOBUS.COMMON:11)  
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{ 500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                
                    // Scalar commons such as E and the ID fields are bound without a slot variable
                    // to reuse and are never dimensioned.
                    if (_E == null) {
                        //E(Common:THE.GLOBUS.COMMON:30)  
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                
                    if (_V_d_FUNCTION == null) {
                        //V$FUNCTION(Common:THE.GLOBUS.COMMON:36)  
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                
                    if (_ID_CHECKFILE == null) {
                        //ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)  
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                
                    if (_ID_CONCATFILE == null) {
                        //ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)  
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                
                    if (_ID_F == null) {
                        //ID.F(Common:THE.GLOBUS.COMMON:46)  
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                
                    if (_ID_N == null) {
                        //ID.N(Common:THE.GLOBUS.COMMON:47)  
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                
                    if (_ID_T == null) {
                        //ID.T(Common:THE.GLOBUS.COMMON:53)  
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                
                    if (_MESSAGE == null) {
                        //MESSAGE(Common:THE.GLOBUS.COMMON:68)  
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                
                    if (_RUNNING_IN_JBASE == null) {
                        //RUNNING.IN.JBASE(Common:GLOBUS1:9)  
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                
                    // Both local pass-through values are emptied at the start of every run, before
                    // any subroutine is called.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision follows RUNNING.IN.JBASE: a true value sets 13 and jumps to
                    // LABEL_2, and a false value goes through LABEL_1, which sets 6.
                    if (!boolVal(_RUNNING_IN_JBASE))
                        //_RUNNING_IN_JBASE
                    {
                        jST_stack.push(LABEL_1); // goto #LABEL_1;
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    jST_stack.push(LABEL_2); // goto #LABEL_2;
                    break;
                // Falls straight into LABEL_2 after setting precision, which is why this case has
                // no push or break.
                case 1: // LABEL_1
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2: // LABEL_2
                    _l(20, true);    
                    _l(24, 180);    
                    // GOSUB: LABEL_3 goes on the stack first so that it is resumed after
                    // lbl_DEFINE_PARAMETERS, which is pushed last and therefore runs next.
                    jST_stack.push(LABEL_3); // goto #LABEL_3;
                    jST_stack.push(lbl_DEFINE_PARAMETERS);// #gosub lbl_DEFINE_PARAMETERS;
                    break;	
                case 3: // LABEL_3
                    _l(26);    
                    // A V$FUNCTION longer than one character, such as "EX", ends the program at
                    // lbl_V_d_EXIT; a single character continues to MATRIX.UPDATE.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
                        //LEN(V$FUNCTION)>1
                    {
                        jST_stack.push(LABEL_4); // goto #LABEL_4;
                        break;
                    }
                    _l(27);    
                    jST_stack.push(lbl_V_d_EXIT);// #goto lbl_V_d_EXIT;
                    break;
                case 4: // LABEL_4
                    _l(30);    
                    // In unit-test sessions every external routine is replaced by the stub the
                    // session finds under its BASIC name; otherwise the routine's cached instance
                    // is invoked.
                    if (session.isUnitTest())
                    {
                        session.findStub((new String[]{"MATRIX.UPDATE"})).invoke();
                    }
                    else
                    {
                        (MATRIX_UPDATE_cl.INSTANCE(session)).invoke();
                    }
                    // When the session reports state -3 after a call, the rest of the case is
                    // skipped and the switch is left, so the next label comes from the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;  // Break stack for sub-routine call
                    }			_l(38);    
                // Top of the record loop: LABEL_10 and lbl_MAIN_REPEAT both jump back here, so
                // RECORDID.INPUT runs again after every branch except "RET".
                case 5: // LABEL_5
                    _l(40);    
                    if (session.isUnitTest())
                    {
                        session.findStub((new String[]{"RECORDID.INPUT"})).invoke();
                    }
                    else
                    {
                        (RECORDID_INPUT_cl.INSTANCE(session)).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;  // Break stack for sub-routine call
                    }			_l(42);    
                    // A "RET" message ends the loop: LABEL_12 falls through into the exit label
                    // and leaves the stack empty.
                    if (boolVal(op_equal(_MESSAGE, "RET")))
                        //MESSAGE='RET'
                    {
                        jST_stack.push(LABEL_12); // goto #LABEL_12;
                        break;
                    }
                    _l(44);    
                    set(_V_d_ERROR, "");
                    _l(46);    
                    // V$ERROR has already been cleared; any message other than "NEW FUNCTION" goes
                    // to the record-read branch at LABEL_8.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
                        //MESSAGE='NEW FUNCTION'
                    {
                        jST_stack.push(LABEL_8); // goto #LABEL_8;
                        break;
                    }
                    _l(48, 180);    
                    jST_stack.push(LABEL_6); // goto #LABEL_6;
                    jST_stack.push(lbl_CHECK_FUNCTION);// #gosub lbl_CHECK_FUNCTION;
                    break;	
                case 6: // LABEL_6
                    _l(50);    
                    // After CHECK_FUNCTION returns here, only functions "E" and "L" show the
                    // function display, and V$FUNCTION is then emptied before the loop continues.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))
                        //V$FUNCTION='E' OR V$FUNCTION='L'
                    {
                        jST_stack.push(LABEL_7); // goto #LABEL_7;
                        break;
                    }
                    _l(51);    
                    //* Display the expanded MI.COF.ENTRIES screen
                    if (session.isUnitTest())
                    {
                        session.findStub((new String[]{"FUNCTION.DISPLAY"})).invoke();
                    }
                    else
                    {
                        (FUNCTION_DISPLAY_cl.INSTANCE(session)).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;  // Break stack for sub-routine call
                    }			_l(52);    
                    set(_V_d_FUNCTION, "");
                    _l(53);    
                // Both outcomes of the "NEW FUNCTION" branch meet here and go back to the record
                // loop through LABEL_10.
                case 7: // LABEL_7
                    jST_stack.push(LABEL_10); // goto #LABEL_10;
                    break;	
                // Record branch: RECORD.READ runs first, then the result in MESSAGE decides
                // between asking for a new ID and altering and displaying the record.
                case 8: // LABEL_8
                    //* Read the MI.COF.ENTRIES file
                    _l(55);    
                    _l(60);    
                    if (session.isUnitTest())
                    {
                        session.findStub((new String[]{"RECORD.READ"})).invoke();
                    }
                    else
                    {
                        (RECORD_READ_cl.INSTANCE(session)).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;  // Break stack for sub-routine call
                    }			_l(62);    
                    // On "REPEAT" the alter and display steps are skipped and control returns
                    // straight to RECORDID.INPUT.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
                        //MESSAGE='REPEAT'
                    {
                        jST_stack.push(LABEL_9); // goto #LABEL_9;
                        break;
                    }
                    _l(63);    
                    jST_stack.push(lbl_MAIN_REPEAT); // goto #lbl_MAIN_REPEAT;
                    break;
                // MATRIX.ALTER runs before TABLE.DISPLAY; the display case then falls through
                // LABEL_10 and lbl_MAIN_REPEAT back to LABEL_5.
                case 9: // LABEL_9
                    _l(66);    
                    if (session.isUnitTest())
                    {
                        session.findStub((new String[]{"MATRIX.ALTER"})).invoke();
                    }
                    else
                    {
                        (MATRIX_ALTER_cl.INSTANCE(session)).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;  // Break stack for sub-routine call
                    }			_l(68);    
                    if (session.isUnitTest())
                    {
                        session.findStub((new String[]{"TABLE.DISPLAY"})).invoke();
                    }
                    else
                    {
                        (TABLE_DISPLAY_cl.INSTANCE(session)).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;  // Break stack for sub-routine call
                    }			_l(70);    
                // No code of its own; falls into lbl_MAIN_REPEAT, which pushes LABEL_5.
                case 10: // LABEL_10
                    //* Get the next record's ID
                case 11: // lbl_MAIN_REPEAT
                    _l(73);    
                    jST_stack.push(LABEL_5); // goto #LABEL_5;
                    break;	
                // Falls into lbl_V_d_EXIT; its break leaves nothing to resume, so codeblock0
                // returns and invoke's loop ends.
                case 12: // LABEL_12
                    //* Exit
                case 13: // lbl_V_d_EXIT
                    _l(76, 257);
                    break;
                // No program path shown here pushes this label; if reached, it does nothing but
                // return.
                case 14: // lbl_CHECK_ID
                    _l(87, 257);
                    break;
                // Subroutine entered by GOSUB from the "NEW FUNCTION" branch. When V$FUNCTION
                // occurs within "V", for example V$FUNCTION = "V", INDEX returns 1: E gets the
                // error key, ERR is called and V$FUNCTION is cleared. Any other value skips
                // straight to the RETURN at LABEL_16.
                case 15: // lbl_CHECK_FUNCTION
                    _l(96);    
                    if (!boolVal(INDEX("V",_V_d_FUNCTION, 1)))
                        //INDEX("V",V$FUNCTION,1)
                    {
                        jST_stack.push(LABEL_16); // goto #LABEL_16;
                        break;
                    }
                    _l(97);    
                    set(_E, "MI.RTN.FUNT.NOT.ALLOW.APP.4");
                    _l(98);    
                    if (session.isUnitTest())
                    {
                        session.findStub((new String[]{"ERR"})).invoke();
                    }
                    else
                    {
                        (ERR_cl.INSTANCE(session)).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;  // Break stack for sub-routine call
                    }			_l(99);    
                    set(_V_d_FUNCTION, "");
                    _l(100);    
                // RETURN: the break resumes at LABEL_6, which the caller pushed before entering
                // the subroutine.
                case 16: // LABEL_16
                    //RETURN
                    _l(102, 257);
                    break;
                case 17: // lbl_INITIALISE
                    _l(109, 257);
                    break;
                // Field-definition subroutine: it empties all five array commons and both record
                // IDs, then sets the key definition (ID.F, ID.N, ID.T) and the first field
                // definition, before the break returns to LABEL_3.
                case 18: // lbl_DEFINE_PARAMETERS
                    _l(116);    
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(117);    
                    MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
                    _l(118);    
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(120);    
                    set(_ID_F, "MI.COF.XREF.ID");
                    set(_ID_N, "35");
                    set(_ID_T, "A");
                    // Z starts at 0 and is incremented before use, so the single field definition
                    // lands in element 1 of F, N and T; adding a field means repeating the
                    // increment and the three assignments.
                    _l(122);    
                    set(_Z, 0L);
                    _l(123);	
                    set(_Z ,op_add(_Z,1L));    
                    set(aGet(_F, new Object[]{_Z}), "MI.COF.ENTRIES.ID");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(125,257);
                    break;
            }
            // An empty stack means no label is left to resume, which ends the program run.
            if(jST_stack.empty()) return null;
            jSWITCH = jST_stack.peek();
            jST_stack.pop();
            
            // Labels from 0 to 18 belong to this code block and loop back into the switch; any
            // other value is pushed back for invoke to see, and this method returns.
            if((jSWITCH >= 0) && (jSWITCH < 19)) continue;
            
            if((jSWITCH < 0) || (jSWITCH >= 19)) {
                jST_stack.push(jSWITCH);
            }
            
            return null;
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime jRT_instance = null;
        String jRT_key = "MI_COF_ENTRIES_XREF_cl"; //ClassName
        
        jRT_instance = (jRunTime)(pSession.getRuntimeCache(jRT_key));
        if(jRT_instance == null)
        {
            jRT_instance = (jRunTime)(new MI_COF_ENTRIES_XREF_cl());
        }
        // init runs on both paths, so a cached instance has its locals reset before reuse.
        jRT_instance.init(pSession);
        
        return jRT_instance;
    }
    
    //Store this instance in the runtime cache
    public void stack( MI_COF_ENTRIES_XREF_cl obj_cl_jRunTime) {
        // The flag changes only if the session accepts the cache entry; otherwise the next
        // INSTANCE call builds fresh locals again.
        if(session.setRuntimeCache("MI_COF_ENTRIES_XREF_cl", obj_cl_jRunTime)){
            _NeedInitialise_ = false;
        }
    }
    @Override
    public jVar invoke(Object ... param) 
    {        
        //Test params and types
        if(param.length != 0) {
            // The program takes no parameters, so any argument is rejected before running.
            throw new RuntimeException("Wrong number of arguments : "+"MI.COF.ENTRIES.XREF has 0 arguments "); 
        }
        
        //Access to nto within jBC process
        boolean accessToActiveProcessIsForbiden=false;
        
                // Retries the whole run after a NeedRestartException: the restart is reported, the
                // restart flag is cleared and create() rebuilds the locals before the next
                // attempt.
                while (true)
                {
                    try
                    {
                        return (invoke()); //internal-invoke
                    }
                    catch(NeedRestartException nrExceptionInstance)
                    {
                        invokeRestart("MI_COF_ENTRIES_XREF_cl", accessToActiveProcessIsForbiden, new jVar[]{});
                        //raz flag
                        super.setNeedRestart(false);
                        //Global reset
                        create();
                    }
                } 
    }
    
    public jVar invoke() 
    {
        // Precision is saved because the main case changes it to 13 or 6; it is restored after the
        // run so the caller keeps its own setting.
        int language = session.getPrecision();	
        jStack jST_stack = new jStack();
        jVar jReturn = null;
        
        //invokeStart
        invokeStart("MI_COF_ENTRIES_XREF_cl", false, new jVar[] {});
        
        //Run programing cycle code
        jST_stack.push(MAIN_MI_COF_ENTRIES_XREF);
        // Dispatches to codeblock0 while the top label is in its 0 to 18 range; codeblock0 empties
        // the stack on a normal exit.
        while (jST_stack.empty() == false )
        {
            int codeBlockIdent = (int) jST_stack.peek();
            if((codeBlockIdent >= 0) && (codeBlockIdent < 19))
            {
                jReturn = codeblock0(jST_stack);
            }
            
        }
        
        //Reset engine
        release();
        
        //Ending code
        this.invokeStop("MI_COF_ENTRIES_XREF_cl", false, new jVar[] {});
        // Restored only after release() and invokeStop have run.
        session.setPrecision(language);
        
        // Caches this instance so the next INSTANCE call reuses it and resets its locals instead
        // of creating them.
        stack(this);
        
        return jReturn;
    }
    
    /**
     *Returns the BASIC name of the program
     */    
    public String getBASICName()
    {
        return "MI.COF.ENTRIES.XREF";
    }
    
    public static String getBASICNameStatic()
    {
        return "MI.COF.ENTRIES.XREF";
    }
    
    
    public int getNbLines()
    {
        return 43;
    }
    
    
    public static int getNbLinesStatic()
    {
        return 43;
    }
    
    public String[] getVarList() 
    {
        
        // Built once per instance; the entries are sorted by variable name, and the text in
        // parentheses gives the common and slot, or jVar for a local.
        if (_varList_ == null) {
            _varList_ = new String[18];

            _varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[3]="F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[4]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[5]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[6]="ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[7]="ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[8]="ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[9]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[10]="N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[11]="PASSED.CHAR(jVar)";
            _varList_[12]="PASSED.NO(jVar)";
            _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14]="T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[15]="V$ERROR(jVar)";
            _varList_[16]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[17]="Z(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String var)  {
        //Get index pos for "(" : some arg have data structure like V$MAIN(Common:CE$METHOD:15)
        String typeVar = "";
        // A descriptor such as "Z(jVar)" is split at its last "(" into the name "Z" and the kind
        // "jVar"; a name without parentheses is used whole.
        int indParentheses = var.lastIndexOf("(");
        String typeFromList = "jVar";
        if(indParentheses > 0)
        {
            typeFromList=var.substring(indParentheses+1, var.length()-1);
            var = var.substring(0, indParentheses);
        }

        //Static to dynamic access
        String nameVar=jSystem.convertNameVar(var);

        //Need to retrieve dynamic value
        try
        {
            Field field = null;
            Class classToInspect = this.getClass();
            try
            {
                // The field is looked up on this class first and then on its direct superclass;
                // failure in both ends in the "N/A" result.
                field = classToInspect.getDeclaredField (nameVar);
                typeVar = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                // Call from inherited class
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeVar = field.getType().getName();
            }

            // The branch is chosen by the field's Java type name; jVar fields, such as every
            // variable in getVarList, take the final branch and return toExternalString.
            if(typeVar.equals("long") == true) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if(typeVar.equals("String") == true) {
                return ((String)field.get(this));
            } else if(typeVar.equals("unknow") == true){
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception ex_jvar) {
                    try {
                        return ((String)field.get(this));
                    } catch (Exception ex_string) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception ex_long) {
                            return ("N/A");
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception ex1)
        {
            // Any reflection or cast failure yields "N/A" rather than an exception.
            return "N/A";
        }
    }

    public String setVarValue(String var, String value)  {
        //Accept long and jVar value

        //Get index pos for "(" : some arg have data structure like V$MAIN(Common:CE$METHOD:15)
        String typeVar = "jVar";
        // Unlike getVarValue, the kind in parentheses here decides how the value is written:
        // "X(long)" parses and sets a long, "X(String)" sets the string, and anything else,
        // including jVar, sets the existing jVar's content.
        int indParentheses = var.lastIndexOf("(");
        if(indParentheses > 0)
        {
            typeVar = var.substring(indParentheses+1, var.length()-1);
            var = var.substring(0, indParentheses);
        }

        //Static to dynamic access
        String nameVar = jSystem.convertNameVar(var);

        try
        {
            //First step check field with name var in current object
            Field field=null;
            Class classToInspect = this.getClass();
            try
            {
                field = classToInspect.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException nsfe)
            {
                // Call from inherited class
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            if(typeVar.equals("long") == true) {
                field.setLong(this, Long.parseLong(value));            
            } else if(typeVar.equals("String") == true) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;

        } catch(Exception ex1) {
            // A missing field, an unparsable long or a null jVar all yield this marker instead of
            // the value.
            return "! Failure !";
        }
    }
    
    
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        
        // A new instance needs its locals created, while a cached one (flag cleared by stack) only
        // needs them reset.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
			reset();
        }
    }
    private component_MI_Entries_15_cl getMI_Entries()
    {
        // Memoized in the field, and shared through the session component cache under
        // "MI.Entries", so all programs in the session use one component instance.
        if(MI_Entries!=null)
        {
            return MI_Entries;
        }
        else
        {
            MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
            if(MI_Entries==null)
            {
                MI_Entries=(component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
                return MI_Entries;
            }
            else
            {
                return MI_Entries;
            }
        }
    }
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            // Built once; the first slot names this program's component package.
            _componentList_=new String[2];

            _componentList_[0]="MI.Entries";
        }
        return  _componentList_;
    }
    
    /**
     * Only the four locals are created here; the commons are bound from the session during the
     * run.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
    }
    /**
     * Requires create() to have run first, since it calls reset on existing objects.
     */
    public void reset()
    {	
        _PASSED_CHAR.reset();
        _V_d_ERROR.reset();
        _PASSED_NO.reset();
        _Z.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        
        // The four locals are emptied in place.
        _PASSED_CHAR.CLEAR();
        _V_d_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
    }
    
    /**
     * Called at the end of each run in invoke(); the cached instance keeps these objects and
     * resets them on reuse.
     */
    public void release()
    {	
        _PASSED_CHAR.release();
        _V_d_ERROR.release();
        _PASSED_NO.release();
        _Z.release();
    }
    
    public String[] getParamList()
    {

        // The array is shared by getParamList and getParamListStatic and stays empty, matching the
        // zero-argument check in invoke.
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // A new empty array on each call, since the program has no parameters.
        return new jVar[] {};
    }
    
    public static String[] getParamListStatic()
    {

        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() 
    {
        StringBuilder sb = new StringBuilder();
    
        // Only public fields whose names start with the prefix are collected, and their names are
        // joined with field marks.
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(first == false) {
                    sb.append(sFM);
                }
                first = false;
                // Example: a field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
        
    }
    
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder sb = new StringBuilder();
          Field field;
        try {
            // The reverse mapping: the name "A.B" is looked up as the public field
            // "_h__i__d__d__e__n__fields_A_B".
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null) {
                // The field is read with a null target, so it has to be static and hold a String
                // array.
                String[] names = (String[])field.get(null);
                boolean first = true;
                for(String hiddenFieldName : names) {
                    if(first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(hiddenFieldName);
                }
            }
        }
        catch(Exception ex) {
            
        }
        // A missing field or a failed read leaves the builder empty, so an empty jVar is returned.
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        // BASIC names of routines this program is listed as depending on, including every routine
        // invoked in codeblock0.
        return new String[] { "RECORD.READ" , "ERR" , "RECORDID.INPUT" , "MATRIX.ALTER" , "TABLE.DISPLAY" , "FUNCTION.DISPLAY" , "MATRIX.UPDATE" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX"  };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.ENTRIES.XREF.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.ENTRIES.XREF.b";
    }

    public String getCompileInfo()
    {
        return "1588020040982\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020040982\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
    }

    public String getPackageBasic()
    {
        return "MI.Entries";
    }
    public static String getPackageBasicStatic()
    {
        return "MI.Entries";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    public String getReplacementInfo()
    {
        return "false";
    }
}
