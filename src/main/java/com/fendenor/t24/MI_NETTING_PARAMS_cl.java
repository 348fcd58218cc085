/*
 * Runs an input-and-validation cycle for records whose field layout is built in DEFINE_PARAMETERS.
 * codeblock0 interprets the program as numbered cases driven by a jStack: a jump pushes one case,
 * and a call pushes a return case and then the target. After binding session-wide commons and
 * setting the precision, it sets up the field table and VALID_FIELDS, then loops over id input,
 * field input and message handling. Screen and record work is delegated to other routine classes,
 * or to session stubs in unit tests, which share state through named commons such as R.NEW,
 * MESSAGE, V$FUNCTION and AF.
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
 * Each instance carries its own scratch variables and lazily bound references to the session
 * commons. INSTANCE and stack() recycle instances through the session runtime cache.
 */
public class MI_NETTING_PARAMS_cl extends jRunTime
{
	/**
	 * Filled lazily by getMI_Entries() from the session component cache, and reused from this
	 * field after that.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;

	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * The fields bound in codeblock0 case 0 come from session named commons, so the routines
	 * called from here see and change the same objects. The remaining fields are allocated per
	 * instance by create().
	 */
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _R_STANDARD_SELECTION;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _ACCT_OFFICER;
	public jVar _R_NEW;
	public jVar _FULL_FNAME;
	public jVar _EXCEP_CODE;
	public jVar _EXCEP_MESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	/**
	 * Count of values in R.NEW(3), set in CROSS_VALIDATION and used as the upper bound of the AV
	 * loop.
	 */
	public jVar _NUM_NETTING_FIELDS;
	public jVar _MESSAGE;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _INS_POS;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _I;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	/**
	 * Names accepted by the field checks. INITIALISE builds it in LOCATE "AR" order, and
	 * CHECK_FIELDS and CROSS_VALIDATION search it.
	 */
	public jVar _VALID_FIELDS;
	public jVar _SCREEN_MODE;
	public jVar _NO_OF_ITEMS;

    // Busy-waits until stopMoving() is called
    // -----------------------------------------------------------------------

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
     * calls stopMoving(). The flag is set before the loop, so a stopMoving() issued before this
     * call has no effect.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        
        while( _inMove_ ){
            move();
        }
    }
        
    /**
     * Sleeps 200 ms. An interrupt is caught and ignored, so it cannot end keepMoving() early.
     */
    public void move(){
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag polled by keepMoving(), which then exits after its current sleep.
     */
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * True until stack() gets this instance accepted into the session cache. From then on, init()
     * calls reset() instead of create().
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList() and returned on later calls.
     */
    String [] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter list built by getParamList() or
     * getParamListStatic().
     */
    static String [] _paramList_ = null;
    
    

    /**
     * Pops a case, runs it, and then pops the next case, looping while the case is within 0..105.
     * A block jumps by pushing one case and breaking. A call pushes the return case and then the
     * target, so the target runs first, and the return case is popped when the target ends with a
     * bare break. When the stack is empty the method returns. Both return statements give null.
     */
    private jVar codeblock0(jStack stack) {

        // The entry case is taken off the stack here, so a caller only has to push it, as invoke()
        // does with case 0.
        int loc = stack.peek();
        stack.pop();
        do
        {
        switch( loc ) {
        	// Binds each shared variable at most once per instance. A field that is still null is
        	// fetched from the session's named common by block name and slot index, and later runs
        	// keep using the same jVar.
        	case 0:   // block locations
        		_l( 15, true );
        		if( _CHECKFILE == null )
        		{
        			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
        			// The session's flag decides whether the dimensioned common gets 500 slots.
        			// Clearing the flag afterwards means the next binder of that slot skips DIM.
        			if( _CHECKFILE.getNeedCommonInit() ) DIM( _CHECKFILE, 500 );
        			_CHECKFILE.setNeedCommonInit(false);
        		}
        		if( _CONCATFILE == null )
        		{
        			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
        			if( _CONCATFILE.getNeedCommonInit() ) DIM( _CONCATFILE, 500 );
        			_CONCATFILE.setNeedCommonInit(false);
        		}
        		if( _F == null )
        		{
        			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
        			if( _F.getNeedCommonInit() ) DIM( _F, 500 );
        			_F.setNeedCommonInit(false);
        		}
        		if( _N == null )
        		{
        			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
        			if( _N.getNeedCommonInit() ) DIM( _N, 500 );
        			_N.setNeedCommonInit(false);
        		}
        		if( _R_NEW == null )
        		{
        			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        			if( _R_NEW.getNeedCommonInit() ) DIM( _R_NEW, 500 );
        			_R_NEW.setNeedCommonInit(false);
        		}
        		if( _T == null )
        		{
        			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
        			if( _T.getNeedCommonInit() ) DIM( _T, 500 );
        			_T.setNeedCommonInit(false);
        		}
        		// Scalar commons use the three-argument getCommonNamed and are never dimensioned.
        		if( _A == null ) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
        		if( _AF == null ) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        		if( _APPLICATION == null ) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        		if( _AV == null ) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        		if( _COMI == null ) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        		if( _E == null ) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        		if( _END_ERROR == null ) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
        		if( _ETEXT == null ) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        		if( _FILE_TYPE == null ) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
        		if( _FULL_FNAME == null ) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        		if( _V_d_FUNCTION == null ) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        		if( _ID_CHECKFILE == null ) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        		if( _ID_CONCATFILE == null ) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
        		if( _ID_F == null ) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        		if( _ID_N == null ) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        		if( _ID_NEW == null ) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        		if( _ID_T == null ) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        		if( _MESSAGE == null ) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        		if( _SCREEN_MODE == null ) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
        		if( _TEXT == null ) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        		if( _V == null ) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        		if( _T_SEQU == null ) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
        		// This flag comes from a different named common than the others, and it chooses
        		// the precision below.
        		if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        		_l( 249, "I_COMMON", false );
        		set(_PASSED_NO,"" );
        		_l( 250, "I_COMMON", false );
        		set(_PASSED_CHAR,"" );
        		_l( 251, "I_COMMON", false );
        		_l( 252, "I_COMMON", false );
        		_l( 253, "I_COMMON", false );
        		_l( 254, "I_COMMON", false );
        		_l( 256, "I_COMMON", false );
        		// When RUNNING.IN.JBASE is true, precision 13 is set and case 1 is skipped;
        		// otherwise case 1 sets precision 6. invoke() restores the caller's precision at
        		// the end, so the change lasts only for this run.
        		if (!boolVal( _RUNNING_IN_JBASE ) )
        		{
        			stack.push(1);
        			break;
        		}
        		_l( 257, "I_COMMON", false );
        		PRECISION(13  );
        		stack.push(2);
        		break;
        	// There is no break before case 2, so after setting precision 6 control falls straight
        	// into it.
        	case 1:   // block locations
        		_l( 258, "I_COMMON", false );
        		_l( 259, "I_COMMON", false );
                     
        		PRECISION(6  );
        		_l( 260, "I_COMMON", false );
        		
                     
                 case 2:   // block locations
        		_l( 16, true );
        		_l( 17, true );
        		_l( 18, true );
        		_l( 22, 180  );
        		// Calls DEFINE_PARAMETERS (case 105) with case 3 as the return point. Every
        		// subroutine call below uses the same push-return-then-target pattern.
        		stack.push(3);stack.push(lbl_DEFINE_PARAMETERS);
                     break;
                 case 3:   // block locations
        		_l( 24 );
        		// A V$FUNCTION longer than one character, such as "AB", jumps to the exit at case
        		// 18. The run then ends before MATRIX.UPDATE or INITIALISE run.
        		if (!boolVal( op_gt(LEN(_V_d_FUNCTION),1 ) ) )
        		{
        			stack.push(4);
        			break;
        		}
                     
        		_l( 25 );
        		stack.push(lbl_V_d_EXIT);
                     break;
                 case 4:   // block locations
        		_l( 28 );    
                     
                     // In unit tests, each called routine is replaced by the session stub
                     // registered under its dotted name. Otherwise the routine class's INSTANCE is
                     // invoked. Every call site below follows this pattern.
                     if(session.isUnitTest())
                     {
                        session.findStub("MATRIX.UPDATE").invoke();
                     }
                     else
                     {
        		MATRIX_UPDATE_cl.INSTANCE( session ).invoke(  );
        		}
        		// A state of -3 after a call breaks without pushing a successor, so control goes
        		// to whatever case is next on the stack. Here the stack is empty and the run ends.
        		// Inside a subroutine, the same check resumes at the caller's return case.
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 30, 180  );
        		// INITIALISE fills VALID_FIELDS, which CHECK_FIELDS and CROSS_VALIDATION search
        		// later.
        		stack.push(5);stack.push(lbl_INITIALISE);
                     break;
                 case 5:   // block locations
        		_l( 36 );
                     
                 // Top of the main loop. Each pass asks for a record id and then either handles a
                 // function change or reads and edits the record. Cases 8, 14 and 15 all reach
                 // case 16, which jumps back here.
                 case 6:   // block locations
        		_l( 38 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("RECORDID.INPUT").invoke();
                     }
                     else
                     {
        		RECORDID_INPUT_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 40 );
        		// A MESSAGE of "RET" leaves the loop through cases 17 and 18. The run ends there
        		// because nothing else is on the stack.
        		if (boolVal( op_equal(_MESSAGE,"RET" ) ) )
        		{
        			stack.push(17);
        			break;
        		}
                     
        		_l( 42 );
        		set(_V_d_ERROR,"" );
                     
        		_l( 44 );    
        		// Any MESSAGE other than "NEW FUNCTION" goes on to read the record in case 9.
        		if (!boolVal( op_equal(_MESSAGE,"NEW FUNCTION" ) ) )
        		{
        			stack.push(9);
        			break;
        		}
                     
        		_l( 46, 180  );
        		stack.push(7);stack.push(lbl_CHECK_FUNCTION);
                     break;
                 case 7:   // block locations
        		_l( 48 );
        		// After CHECK_FUNCTION, functions "E" and "L" are displayed and V$FUNCTION is then
        		// cleared. Other functions go straight back to the top of the loop.
        		if (!boolVal( op_or(op_equal(_V_d_FUNCTION,"E"), op_equal(_V_d_FUNCTION,"L") ) ) )
        		{
        			stack.push(8);
        			break;
        		}
                     
        		_l( 49 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("FUNCTION.DISPLAY").invoke();
                     }
                     else
                     {
        		FUNCTION_DISPLAY_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 50 );
        		set(_V_d_FUNCTION,"" );
                     
        		_l( 51 );
                     
                 case 8:   // block locations
        		// Joins the record path at case 15, which falls through case 16 back to case 6.
        		stack.push(15);break;
                     
                 case 9:   // block locations
        		_l( 53 );
                     
                     
        		_l( 58 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("RECORD.READ").invoke();
                     }
                     else
                     {
        		RECORD_READ_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 60 );
        		// A REPEAT message after RECORD.READ restarts the loop at id input without calling
        		// MATRIX.ALTER or the field processing.
        		if (!boolVal( op_equal(_MESSAGE,"REPEAT" ) ) )
        		{
        			stack.push(10);
        			break;
        		}
                     
        		_l( 61 );
        		stack.push(lbl_MAIN_REPEAT);break;
                     
                 case 10:   // block locations
        		_l( 64 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("MATRIX.ALTER").invoke();
                     }
                     else
                     {
        		MATRIX_ALTER_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 71 );
                     
                 case 11:   // block locations
        		_l( 72, 180  );
        		// Field input runs first and message handling second. Case 13 returns here
        		// whenever PROCESS_MESSAGE leaves MESSAGE equal to "ERROR", so field input repeats
        		// until validation no longer reports an error.
        		stack.push(12);stack.push(lbl_PROCESS_FIELDS);
                     break;
                 case 12:   // block locations
        		_l( 73, 180  );
        		stack.push(13);stack.push(lbl_PROCESS_MESSAGE);
                     break;
                 case 13:   // block locations
        		_l( 74 );
        		if (!boolVal( op_equal(_MESSAGE,"ERROR" ) ) )
        		{
        			stack.push(14);
        			break;
        		}
        		// Jumps back to case 11, so field input and message handling run again on the same
        		// record.
        		stack.push(11);break;
                     
                 case 14:   // block locations
        		_l( 76 );
                     
                 case 15:   // block locations
                      
                 case 16:   // block locations
        		_l( 79 );
        		stack.push(6);break;
                     
                 case 17:   // block locations
                      
                 case 18:   // block locations
        		_l( 82, 257  );
        		break;
        		
                 // PROCESS_FIELDS repeats field input or display until an input routine sets
                 // MESSAGE. While MESSAGE stays empty, CHECK_FIELDS runs after each pass.
                 case 19:   // block locations
        		_l( 92 );
                     
                 case 20:   // block locations
        		_l( 93 );
        		// Two flags choose among four routines. SCREEN.MODE "MULTI" picks the multi-field
        		// versions, and FILE.TYPE "I" picks input over display; for example, MULTI with
        		// type "I" calls FIELD.MULTI.INPUT.
        		if (!boolVal( op_equal(_SCREEN_MODE,"MULTI" ) ) )
        		{
        			stack.push(23);
        			break;
        		}
                     
        		_l( 94 );
        		if (!boolVal( op_equal(_FILE_TYPE,"I" ) ) )
        		{
        			stack.push(21);
        			break;
        		}
                     
        		_l( 95 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("FIELD.MULTI.INPUT").invoke();
                     }
                     else
                     {
        		FIELD_MULTI_INPUT_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		stack.push(22);break;
                     
                 case 21:   // block locations
        		_l( 96 );
        		_l( 97 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("FIELD.MULTI.DISPLAY").invoke();
                     }
                     else
                     {
        		FIELD_MULTI_DISPLAY_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 98 );
                     
                 case 22:   // block locations
        		// Both multi-field branches meet at case 26, skipping the single-field cases 23 to
        		// 25.
        		stack.push(26);break;
                     
                 case 23:   // block locations
        		_l( 99 );
        		_l( 100 );
        		if (!boolVal( op_equal(_FILE_TYPE,"I" ) ) )
        		{
        			stack.push(24);
        			break;
        		}
                     
        		_l( 101 );
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("FIELD.INPUT").invoke();
                     }
                     else
                     {
        		FIELD_INPUT_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		stack.push(25);break;
                     
                 case 24:   // block locations
        		_l( 102 );
        		_l( 103 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("FIELD.DISPLAY").invoke();
                     }
                     else
                     {
        		FIELD_DISPLAY_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 104 );
                     
                 case 25:   // block locations
        		_l( 105 );
                     
                 case 26:   // block locations
        		_l( 107 );
        		// An empty MESSAGE sends control to CHECK_FIELDS and then round the loop again. A
        		// non-empty MESSAGE goes to case 29, which returns to the caller.
        		if (!boolVal( NOT(_MESSAGE) ) )
        		{
        			stack.push(29);
        			break;
        		}
                     
        		_l( 109, 180  );
        		stack.push(27);stack.push(lbl_CHECK_FIELDS);
                     break;
                 case 27:   // block locations
        		_l( 111 );
        		// When T.SEQU is not empty, A + 1 is stored into it at position -1 before looping.
        		// An empty T.SEQU is left as it is.
        		if (!boolVal( op_ne(_T_SEQU,"" ) ) )
        		{
        			stack.push(28);
        			break;
        		}
                     
        		set(_T_SEQU,op_neg(1 ),0 ,0 ,op_add(_A,1 ) );
                     
                 case 28:   // block locations
        		_l( 113 );
        		// Loops back to case 20 for the next round of field input.
        		stack.push(20);break;
                     
                 case 29:   // block locations
        		_l( 115, 257  );
        		break;
        		
                 // PROCESS_MESSAGE handles two messages. A "VAL" message is cleared, validated,
                 // and then written unauthorised if V$ERROR is still empty. An "AUT" message gets
                 // an authorised write under the same V$ERROR condition. Any other message returns
                 // straight away through case 40.
                 case 30:   // block locations
        		_l( 123 );
        		if (!boolVal( op_equal(_MESSAGE,"VAL" ) ) )
        		{
        			stack.push(38);
        			break;
        		}
                     
        		_l( 124 );
        		set(_MESSAGE,"" );
                     
        		_l( 125 );
        		// Case 35 sits below cases 31 to 34, so this jump reaches the function test that
        		// picks between them.
        		stack.push(35);break;
                     
                 case 31:   // block locations
        		stack.push(36);break;
                     
                 case 32:   // block locations
        		stack.push(36);break;
                     
                 case 33:   // block locations
        		_l( 131, 180  );
        		stack.push(34);stack.push(lbl_CROSS_VALIDATION);
                     break;
                 case 34:   // block locations
        		stack.push(36);break;
                     
                 case 35:   // block locations
        		// Functions "D" and "R" skip CROSS_VALIDATION through cases 31 and 32, and every
        		// other function runs it. All three paths meet at case 36.
        		if( boolVal( op_equal(_V_d_FUNCTION,"D" ) ) )
        		{
        			_l( 126 );
        			stack.push(31);break;
        		}
        		else if (boolVal( op_equal(_V_d_FUNCTION,"R" ) ) )
        		{
        			_l( 128 );
        			stack.push(32);break;
        		}
        		
        		_l( 130 );
        		stack.push(33);break;
                         
                 case 36:   // block locations
        		_l( 132 );
        		_l( 136 );
        		// CROSS_VALIDATION can set V$ERROR to 1, which skips the write here. Because it
        		// also sets MESSAGE to "ERROR", case 13 then loops back to field input.
        		if (!boolVal( NOT(_V_d_ERROR) ) )
        		{
        			stack.push(37);
        			break;
        		}
                     
        		_l( 137 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("UNAUTH.RECORD.WRITE").invoke();
                     }
                     else
                     {
        		UNAUTH_RECORD_WRITE_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 141 );
                     
                 case 37:   // block locations
        		_l( 143 );
                     
                 case 38:   // block locations
        		_l( 145 );
        		if (!boolVal( op_equal(_MESSAGE,"AUT" ) ) )
        		{
        			stack.push(40);
        			break;
        		}
                     
        		_l( 151 );
        		// An authorised write happens only while V$ERROR is empty. With V$ERROR set,
        		// control falls through cases 39 and 40 and returns.
        		if (!boolVal( NOT(_V_d_ERROR) ) )
        		{
        			stack.push(39);
        			break;
        		}
                     
        		_l( 153 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("AUTH.RECORD.WRITE").invoke();
                     }
                     else
                     {
        		AUTH_RECORD_WRITE_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 158 );
                     
                 case 39:   // block locations
        		_l( 160 );
                     
                 case 40:   // block locations
        		_l( 162, 257  );
        		break;
        		
                 // PROCESS_DISPLAY shows the record with the multi-field or single-field display
                 // routine, according to SCREEN.MODE, and then returns.
                 case 41:   // block locations
        		_l( 170 );
        		if (!boolVal( op_equal(_SCREEN_MODE,"MULTI" ) ) )
        		{
        			stack.push(42);
        			break;
        		}
                     
        		_l( 171 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("FIELD.MULTI.DISPLAY").invoke();
                     }
                     else
                     {
        		FIELD_MULTI_DISPLAY_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		stack.push(43);break;
                     
                 case 42:   // block locations
        		_l( 172 );
        		_l( 173 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("FIELD.DISPLAY").invoke();
                     }
                     else
                     {
        		FIELD_DISPLAY_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 174 );
                     
                 case 43:   // block locations
        		_l( 176, 257  );
        		break;
        		
                 // CHECK_ID and CHECK_RECORD (cases 44 and 45) return to the caller without doing
                 // any work.
                 case 44:   // block locations
        		_l( 187, 257  );
        		break;
        		
                 case 45:   // block locations
        		_l( 196, 257  );
        		break;
        		
                 // CHECK_FIELDS dispatches on AF through case 54. AF 2 is DATE.NETTING and AF 3 is
                 // XX.NETTING.FIELDS in the table built by DEFINE_PARAMETERS. Any other AF falls
                 // through case 54 into case 55 with E unchanged.
                 case 46:   // block locations
        		_l( 202 );
        		stack.push(54);break;
                     
                 case 47:   // block locations
        		_l( 204 );
        		// For AF 2, an empty COMI is replaced by "VALUE", the same default that
        		// CROSS_VALIDATION writes into an empty R.NEW(2).
        		if (!boolVal( op_equal(_COMI,"" ) ) )
        		{
        			stack.push(48);
        			break;
        		}
                     
        		set(_COMI,"VALUE" );
                     
                 case 48:   // block locations
        		stack.push(55);break;
        		
                 case 49:   // block locations
        		_l( 207 );
        		// For AF 3, an empty COMI is accepted without a lookup. A non-empty COMI is looked
        		// up in VALID_FIELDS.
        		if (!boolVal( op_ne(_COMI,"" ) ) )
        		{
        			stack.push(53);
        			break;
        		}
                     
        		_l( 208 );
        		stack.push(51);break;
                     
                 case 50:   // block locations
        		_l( 209 );
        		set(_E,"MI.MNP.FLD.UNDEFINED.ON.MI.AUTO.ENTRY" );
        		stack.push(52);break;
                     
                 case 51:   // block locations
        		_l( 210 );
        		// When LOCATE yields 1, E gets the undefined-field message through case 50. Any
        		// other result continues at case 52 with E untouched.
        		switch( LOCATE(_COMI,_VALID_FIELDS,_POS,2  ) ) {
        			case 1:
        				stack.push(50);break;
                                     
        			default:
        				stack.push(52);break;
        		}
        		break;
                     
                 case 52:   // block locations
        		_l( 211 );
                     
                 case 53:   // block locations
        		stack.push(55);break;
                     
                 // Only AF values 2 and 3 push a case here. Any other AF runs on into case 55.
                 case 54:   // block locations
        		if( boolVal( op_equal(_AF,2 ) ) )
        		{
        			_l( 203 );
        			stack.push(47);break;
        		}
        		else if (boolVal( op_equal(_AF,3 ) ) )
        		{
        			_l( 206 );
        			stack.push(49);break;
        		}
        		
                 case 55:   // block locations
        		_l( 213 );
        		_l( 215 );
        		// A non-empty E sets T.SEQU to "IFLD" and calls ERR before returning. With E
        		// empty, case 56 simply returns.
        		if (!boolVal( _E ) )
        		{
        			stack.push(56);
        			break;
        		}
                     
        		_l( 216 );
        		set(_T_SEQU,"IFLD" );
                     
        		_l( 217 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("ERR").invoke();
                     }
                     else
                     {
        		ERR_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 218 );
                     
                 case 56:   // block locations
        		_l( 220, 257  );
        		break;
        		
                 // CROSS_VALIDATION resets V$ERROR, ETEXT and TEXT, then works through R.NEW(3).
                 // It checks each value of R.NEW(3) against VALID_FIELDS, then looks for five
                 // fixed names in it. Finally it calls DUP, and a TEXT of "NO" is turned into an
                 // error.
                 case 57:   // block locations
        		_l( 227 );
        		set(_V_d_ERROR,"" );
                     
        		_l( 228 );
        		set(_ETEXT,"" );
                     
        		_l( 229 );
        		set(_TEXT,"" );
                     
        		
        		_l( 232 );
        		set(_AF,2 );
        		_l( 233 );
        		// An empty R.NEW(2) is given "VALUE" before the other checks run, so a record
        		// never reaches the write with that field empty through this path.
        		if (!boolVal( op_equal(aGet( _R_NEW,2 ),"" ) ) )
        		{
        			stack.push(58);
        			break;
        		}
                     
        		_l( 234 );
        		set(aGet( _R_NEW,2 ),"VALUE" );
                     
        		_l( 235 );
                     
                 case 58:   // block locations
        		_l( 237 );
        		set(_AF,3 );
        		_l( 238 );
        		set(_NUM_NETTING_FIELDS,DCOUNT(aGet( _R_NEW,_AF ),jAtVariable.VM ) );
        		_l( 239 );
        		// NUM_NETTING_FIELDS is the value-mark count of R.NEW(3); for example, three
        		// values give 3, and AV then runs 1, 2, 3. _ForAccepted_ decides whether the loop
        		// body runs for the range 1..count; if it does not, control skips to case 64.
        		if (!_ForAccepted_(1 , _NUM_NETTING_FIELDS ,1 ) )
        		{
        			stack.push(64);
        			break;
        		}
                     
        		set(_AV,1 );
                     
                 case 59:   // block locations
        		_l( 240 );
        		stack.push(61);break;
                     
                 case 60:   // block locations
        		_l( 241 );
        		set(_ETEXT,"MI.MNP.FLD.UNDEFINED.ON.MI.AUTO.ENTRY" );
                     
        		_l( 242 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("STORE.END.ERROR").invoke();
                     }
                     else
                     {
        		STORE_END_ERROR_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		stack.push(62);break;
                     
                 case 61:   // block locations
        		_l( 243 );
        		// Each value R.NEW(3)<1,AV> is looked up in VALID_FIELDS. A result of 1 stores the
        		// undefined-field message through STORE.END.ERROR and then moves on to the next
        		// AV, so every value is still checked after an error.
        		switch( LOCATE(get(aGet( _R_NEW,_AF ),1 ,_AV ,0 ),_VALID_FIELDS,_POS,2  ) ) {
        			case 1:
        				stack.push(60);break;
                                     
        			default:
        				stack.push(62);break;
        		}
        		break;
                     
                 case 62:   // block locations
        		_l( 244 );
        		
                         
                 // Loop step: AV is incremented, and _TestFor_ decides whether case 59 runs again
                 // or control leaves to case 64.
                 case 63:   // block locations
        		set(_AV,op_add(_AV,1 ) );
        		_l( 242 );
        		if (!_TestFor_(_AV ,_NUM_NETTING_FIELDS ,1 ) )
        		{
        			stack.push(64);
        			break;
        		}
                     
        		stack.push(59);break;
        		
                 case 64:   // block locations
        		_l( 245 );
        		stack.push(66);break;
                     
                 case 65:   // block locations
        		_l( 246 );
        		set(_ETEXT,"MI.MNP.NETTING.FIELDS.INCLUDE.VALUE.DATE" );
                     
        		_l( 247 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("STORE.END.ERROR").invoke();
                     }
                     else
                     {
        		STORE_END_ERROR_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		stack.push(67);break;
                     
                 case 66:   // block locations
        		_l( 248 );
        		// Cases 64 to 78 look in R.NEW(3) for VALUE.DATE, BOOKING.DATE, ACCOUNT.OFFICER,
        		// CURRENCY and PL.CATEGORY in turn. For each name, a LOCATE result of 1 sets ETEXT
        		// to that name's message and calls STORE.END.ERROR. Each check runs whatever the
        		// earlier ones found.
        		switch( LOCATE("VALUE.DATE",aGet( _R_NEW,_AF ),1 ,1 ,0 ,null,null ,_POS,2  ) ) {
        			case 1:
        				stack.push(65);break;
                                     
        			default:
        				stack.push(67);break;
        		}
        		break;
                     
                 case 67:   // block locations
        		_l( 249 );
        		stack.push(69);break;
        		
                 case 68:   // block locations
        		_l( 250 );
        		set(_ETEXT,"MI.MNP.NETTING.FIELDS.INCLUDE.BOOKING.DATE" );
                     
        		_l( 251 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("STORE.END.ERROR").invoke();
                     }
                     else
                     {
        		STORE_END_ERROR_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		stack.push(70);break;
        		
                 case 69:   // block locations
        		_l( 252 );
        		switch( LOCATE("BOOKING.DATE",aGet( _R_NEW,_AF ),1 ,1 ,0 ,null,null ,_POS,2  ) ) {
        			case 1:
        				stack.push(68);break;
                                     
        			default:
        				stack.push(70);break;
        		}
        		break;
                     
                 case 70:   // block locations
        		_l( 253 );
        		stack.push(72);break;
        		
                 case 71:   // block locations
        		_l( 254 );
        		set(_ETEXT,"MI.MNP.NETTING.FIELDS.INCLUDE.AC.OFFICER" );
                     
        		_l( 255 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("STORE.END.ERROR").invoke();
                     }
                     else
                     {
        		STORE_END_ERROR_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		stack.push(73);break;
                     
                 case 72:   // block locations
        		_l( 256 );
        		switch( LOCATE("ACCOUNT.OFFICER",aGet( _R_NEW,_AF ),1 ,1 ,0 ,null,null ,_POS,2  ) ) {
        			case 1:
        				stack.push(71);break;
                                     
        			default:
        				stack.push(73);break;
        		}
        		break;
                     
                 case 73:   // block locations
        		_l( 257 );
        		stack.push(75);break;
        		
                 case 74:   // block locations
        		_l( 258 );
        		set(_ETEXT,"MI.MNP.NETTING.FIELDS.INCLUDE.CCY" );
                     
        		_l( 259 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("STORE.END.ERROR").invoke();
                     }
                     else
                     {
        		STORE_END_ERROR_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		stack.push(76);break;
                     
                 case 75:   // block locations
        		_l( 260 );
        		switch( LOCATE("CURRENCY",aGet( _R_NEW,_AF ),1 ,1 ,0 ,null,null ,_POS,2  ) ) {
        			case 1:
        				stack.push(74);break;
                                     
        			default:
        				stack.push(76);break;
        		}
        		break;
                     
                 case 76:   // block locations
        		_l( 261 );
        		stack.push(78);break;
        		
                 case 77:   // block locations
        		_l( 262 );
        		set(_ETEXT,"MI.MNP.NETTING.FIELDS.INCLUDE.PL.CATEGORY" );
                     
        		_l( 263 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("STORE.END.ERROR").invoke();
                     }
                     else
                     {
        		STORE_END_ERROR_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		stack.push(79);break;
                     
                 case 78:   // block locations
        		_l( 264 );
        		switch( LOCATE("PL.CATEGORY",aGet( _R_NEW,_AF ),1 ,1 ,0 ,null,null ,_POS,2  ) ) {
        			case 1:
        				stack.push(77);break;
                                     
        			default:
        				stack.push(79);break;
        		}
        		break;
                     
                 case 79:   // block locations
        		// DUP runs after all the stored-error checks, and its effect is read back only
        		// through END.ERROR and TEXT below.
        		_l( 265 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("DUP").invoke();
                     }
                     else
                     {
        		DUP_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		
                         
        		_l( 268 );
        		// When END.ERROR is set after DUP, CROSS_VALIDATION returns at once. The TEXT
        		// checks below are then skipped, and V$ERROR and MESSAGE are not set here.
        		if (!boolVal( _END_ERROR ) )
        		{
        			stack.push(80);
        			break;
        		}
                     
        		_l( 269, 257  );
        		break;
        		
                 case 80:   // block locations
        		_l( 278 );
        		// A TEXT of "NO" sets V$ERROR to 1 and MESSAGE to "ERROR" and returns. Case 36
        		// then skips the unauthorised write, and case 13 sends control back to field
        		// input.
        		if (!boolVal( op_equal(_TEXT,"NO" ) ) )
        		{
        			stack.push(81);
        			break;
        		}
                     
        		_l( 279 );
        		set(_V_d_ERROR,1 );
                     
        		_l( 280 );
        		set(_MESSAGE,"ERROR" );
                     
        		_l( 281, 257  );
        		break;
        		
                 case 81:   // block locations
        		_l( 288 );
        		if (!boolVal( op_equal(_TEXT,"NO" ) ) )
        		{
        			stack.push(82);
        			break;
        		}
                     
        		_l( 289 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("TRANSACTION.ABORT").invoke();
                     }
                     else
                     {
        		TRANSACTION_ABORT_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 290 );
        		set(_V_d_ERROR,1 );
                     
        		_l( 291 );
        		set(_MESSAGE,"ERROR" );
                     
        		_l( 292, 257  );
        		break;
        		
                 case 82:   // block locations
        		_l( 300, 257  );
        		break;
        		
                 // Cases 82 to 88 only return to the caller. This covers the end of
                 // CROSS_VALIDATION, AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and the
                 // before and after write hooks.
                 case 83:   // block locations
        		_l( 307, 257  );
        		break;
        		
                 case 84:   // block locations
        		_l( 314, 257  );
        		break;
        		
                 case 85:   // block locations
        		_l( 321, 257  );
        		break;
        		
                 case 86:   // block locations
        		_l( 328, 257  );
        		break;
        		
                 case 87:   // block locations
        		_l( 335, 257  );
        		break;
        		
                 case 88:   // block locations
        		_l( 342, 257  );
        		break;
        		
                 // BEFORE_AUTH_WRITE compares fGet(R.NEW(V-8), 1, 3) with "INA" and then "RNA".
                 // With V = 24 from DEFINE_PARAMETERS, that reads R.NEW(16).
                 case 89:   // block locations
        		_l( 348 );
        		stack.push(92);break;
        		
                 case 90:   // block locations
        		stack.push(93);break;
                     
                 case 91:   // block locations
        		stack.push(93);break;
                     
                 case 92:   // block locations
        		// Both matches go through cases 90 and 91 to case 93, and so does the no-match
        		// path. Every outcome returns without changing any variable.
        		if( boolVal( op_equal(fGet( aGet( _R_NEW,op_sub(_V,8 ) ),1 ,3 ),"INA" ) ) )
        		{
        			_l( 349 );
        			stack.push(90);break;
        		}
        		else if (boolVal( op_equal(fGet( aGet( _R_NEW,op_sub(_V,8 ) ),1 ,3 ),"RNA" ) ) )
        		{
        			_l( 351 );
        			stack.push(91);break;
        		}
                     
        		
                 case 93:   // block locations
        		_l( 354 );
        		_l( 364, 257  );
        		break;
        		
                 case 94:   // block locations
        		_l( 372 );
        		// When INDEX finds V$FUNCTION within "V" (for example, V$FUNCTION "V" gives 1),
        		// the message MI.MNP.FUNT.NOT.ALLOW.APP is raised through ERR. V$FUNCTION is then
        		// cleared, so case 7 sees an empty function and skips FUNCTION.DISPLAY.
        		if (!boolVal( INDEX("V",_V_d_FUNCTION,1 ) ) )
        		{
        			stack.push(95);
        			break;
        		}
                     
        		_l( 373 );
        		set(_E,"MI.MNP.FUNT.NOT.ALLOW.APP" );
                     
        		_l( 374 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("ERR").invoke();
                     }
                     else
                     {
        		ERR_cl.INSTANCE( session ).invoke(  );
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 375 );
        		set(_V_d_FUNCTION,"" );
                     
        		
        		_l( 376 );
                     
                 case 95:   // block locations
        		_l( 378, 257  );
        		break;
        	
                 // EXCEPTION_MESSAGE passes the exception details to EXCEPTION.LOG. These include
                 // R.NEW(V-7), which is R.NEW(17) when V is 24, and APP_CODE, EXCEP_CODE and
                 // ACCT_OFFICER as INITIALISE left them.
                 case 96:   // block locations
        		_l( 384 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("EXCEPTION.LOG").invoke("U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet( _R_NEW,op_sub(_V,7 ) ),_EXCEP_MESS,_ACCT_OFFICER);
                     }
                     else
                     {
        		EXCEPTION_LOG_cl.INSTANCE( session ).invoke("U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet( _R_NEW,op_sub(_V,7 ) ),_EXCEP_MESS,_ACCT_OFFICER);
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 396, 257  );
        		break;
        		
                 // INITIALISE clears the exception fields and builds VALID_FIELDS from the
                 // standard selection of MI.AUTO.ENTRY.
                 case 97:   // block locations
        		_l( 402 );
        		set(_APP_CODE,"" );
                     
        		_l( 403 );
        		set(_ACCT_OFFICER,"" );
                     
        		_l( 404 );
        		set(_EXCEP_CODE,"" );
                     
        		
        		_l( 406 );    
                     
                     if(session.isUnitTest())
                     {
                        session.findStub("GET.STANDARD.SELECTION.DETS").invoke("MI.AUTO.ENTRY",_R_STANDARD_SELECTION);
                     }
                     else
                     {
        		// GET.STANDARD.SELECTION.DETS fills R_STANDARD_SELECTION. The loop below scans
        		// names in field 1 and tests the code at the same position in field 2.
        		GET_STANDARD_SELECTION_DETS_cl.INSTANCE( session ).invoke("MI.AUTO.ENTRY",_R_STANDARD_SELECTION);
        		}
        		if( session.getStateSubroutineAfterCall()== -3 ) break;
        		_l( 410 );
        		set(_VALID_FIELDS,"" );
                     
        		// NO_OF_ITEMS counts the value-mark separated names in field 1; for example, three
        		// names give 3. If _ForAccepted_ rejects the range 1..NO_OF_ITEMS, the loop is
        		// skipped and control goes to case 104.
        		_l( 411 );
        		set(_NO_OF_ITEMS,DCOUNT(get( _R_STANDARD_SELECTION,1 ,0 ,0 ),jAtVariable.VM ) );
        		_l( 412 );
        		if (!_ForAccepted_(1 , _NO_OF_ITEMS ,1 ) )
        		{
        			stack.push(104);
        			break;
        		}
                     
        		set(_I,1 );
                     
                 case 98:   // block locations
        		_l( 413 );
        		// Only names whose field 2 value at the same position is "D" are considered. For
        		// example, with codes D, X, D, only the first and third names reach the LOCATE.
        		if (!boolVal( op_equal(get( _R_STANDARD_SELECTION,2 ,_I ,0 ),"D" ) ) )
        		{
        			stack.push(102);
        			break;
        		}
                     
        		_l( 414 );
        		stack.push(100);break;
                     
                 case 99:   // block locations
        		_l( 415 );
        		// The name is inserted before INS_POS, the position that LOCATE with order "AR"
        		// set in case 100, so VALID_FIELDS stays in that order.
        		INS_BEFORE(get( _R_STANDARD_SELECTION,1 ,_I ,0 ),_VALID_FIELDS,_INS_POS ,0 ,0 );
        		stack.push(101);break;
                     
                 case 100:   // block locations
        		_l( 416 );
        		// A LOCATE result of 1 goes to the insert in case 99. Any other result leaves
        		// VALID_FIELDS unchanged for this name.
        		switch( LOCATE(get( _R_STANDARD_SELECTION,1 ,_I ,0 ),_VALID_FIELDS,1 ,0 ,0 ,null,"AR" ,_INS_POS,2  ) ) {
        			case 1:
        				stack.push(99);break;
                                     
        			default:
        				stack.push(101);break;
        		}
        		break;
                     
                 case 101:   // block locations
        		_l( 417 );
                     
                 case 102:   // block locations
        		_l( 418 );
        		
                         
                 case 103:   // block locations
        		set(_I,op_add(_I,1 ) );
        		_l( 415 );
        		if (!_TestFor_(_I ,_NO_OF_ITEMS ,1 ) )
        		{
        			stack.push(104);
        			break;
        		}
                     
        		stack.push(98);break;
        		
                 case 104:   // block locations
        		_l( 419, 257  );
        		break;
        	
                 // DEFINE_PARAMETERS clears the F, N and T arrays and the check-file arrays, and
                 // sets the id definition: ID.F, ID.N "10" and ID.T "A". It then fills one slot
                 // per field, advancing Z before each one.
                 case 105:   // block locations
        		_l( 427 );    
                     
                     // These arrays were dimensioned to 500 in case 0, well above the 15 slots
                     // used here.
                     MAT( _F,"");
                     
        		MAT( _N,"");
                     
        		MAT( _T,"");
                     
        		_l( 428 );    
                     
                     MAT( _CHECKFILE,"");
                     
        		MAT( _CONCATFILE,"");
                     
        		_l( 429 );
        		set(_ID_CHECKFILE,"" );
                     
        		set(_ID_CONCATFILE,"" );
                     
        		_l( 431 );
        		set(_ID_F,"MI.NETTING.ID" );
                     
        		set(_ID_N,"10" );
                     
        		set(_ID_T,"A" );
                     
        		
        		// Z starts at 0, so the first field below lands in slot 1 and DESCRIPTION is field
        		// 1.
        		_l( 433 );
        		set(_Z,0 );
                     
        		
        		_l( 434 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"DESCRIPTION" );
                     
        		set(aGet( _N,_Z ),"30.3" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		
        		// Slot 2, DATE.NETTING, is the field that CHECK_FIELDS handles when AF is 2.
        		_l( 436 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"DATE.NETTING" );
                     
        		set(aGet( _N,_Z ),"7..C" );
                     
        		set(aGet( _T,_Z ),"" );
                     
        		
        		// Field 2 gets an empty type, with "VALUE_MONTHLY_" in its second value.
        		_l( 437 );
        		set(aGet( _T,_Z ),2 ,0 ,0 ,"VALUE_MONTHLY_" );
                     
        		_l( 439 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"XX.NETTING.FIELDS" );
                     
        		set(aGet( _N,_Z ),"18..C" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		
        		// Slot 3, XX.NETTING.FIELDS, is the multi-valued field that CHECK_FIELDS (AF 3)
        		// and CROSS_VALIDATION check against VALID_FIELDS.
        		_l( 441 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"RESERVED.12" );
                     
        		set(aGet( _N,_Z ),"1" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		// Fields 4 to 15 are the twelve RESERVED fields. Each has length 1, type "A", and
        		// "NOINPUT" in the third value of T.
        		_l( 442 );
        		set(aGet( _T,_Z ),3 ,0 ,0 ,"NOINPUT" );
                     
        		_l( 443 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"RESERVED.11" );
                     
        		set(aGet( _N,_Z ),"1" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		_l( 444 );
        		set(aGet( _T,_Z ),3 ,0 ,0 ,"NOINPUT" );
                     
        		_l( 445 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"RESERVED.10" );
                     
        		set(aGet( _N,_Z ),"1" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		_l( 446 );
        		set(aGet( _T,_Z ),3 ,0 ,0 ,"NOINPUT" );
                     
        		_l( 447 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"RESERVED.9" );
                     
        		set(aGet( _N,_Z ),"1" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		_l( 448 );
        		set(aGet( _T,_Z ),3 ,0 ,0 ,"NOINPUT" );
                     
        		_l( 449 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"RESERVED.8" );
                     
        		set(aGet( _N,_Z ),"1" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		_l( 450 );
        		set(aGet( _T,_Z ),3 ,0 ,0 ,"NOINPUT" );
                     
        		_l( 451 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"RESERVED.7" );
                     
        		set(aGet( _N,_Z ),"1" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		_l( 452 );
        		set(aGet( _T,_Z ),3 ,0 ,0 ,"NOINPUT" );
                     
        		_l( 453 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"RESERVED.6" );
                     
        		set(aGet( _N,_Z ),"1" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		_l( 454 );
        		set(aGet( _T,_Z ),3 ,0 ,0 ,"NOINPUT" );
                     
        		_l( 455 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"RESERVED.5" );
                     
        		set(aGet( _N,_Z ),"1" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		_l( 456 );
        		set(aGet( _T,_Z ),3 ,0 ,0 ,"NOINPUT" );
                     
        		_l( 457 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"RESERVED.4" );
                     
        		set(aGet( _N,_Z ),"1" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		_l( 458 );
        		set(aGet( _T,_Z ),3 ,0 ,0 ,"NOINPUT" );
                     
        		_l( 459 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"RESERVED.3" );
                     
        		set(aGet( _N,_Z ),"1" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		_l( 460 );
        		set(aGet( _T,_Z ),3 ,0 ,0 ,"NOINPUT" );
                     
        		_l( 461 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"RESERVED.2" );
                     
        		set(aGet( _N,_Z ),"1" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		_l( 462 );
        		set(aGet( _T,_Z ),3 ,0 ,0 ,"NOINPUT" );
                     
        		_l( 463 );
        		set(_Z,op_add(_Z,1 ) );
                     
        		set(aGet( _F,_Z ),"RESERVED.1" );
                     
        		set(aGet( _N,_Z ),"1" );
                     
        		set(aGet( _T,_Z ),"A" );
                     
        		_l( 464 );
        		set(aGet( _T,_Z ),3 ,0 ,0 ,"NOINPUT" );
                     
        		
        		// Z is 15 after the last field, so V is 24. BEFORE_AUTH_WRITE reads R.NEW(V-8) =
        		// R.NEW(16), and EXCEPTION_MESSAGE reads R.NEW(V-7) = R.NEW(17).
        		_l( 466 );
        		set(_V,op_add(_Z,9 ) );
                     
        		_l( 468, 257  );
        		break;
        		
                 default:
        		break;
                }
        // An empty stack means the program has returned from its top level, so codeblock0 ends.
        if( stack.empty())
        return null;
        loc = stack.peek();stack.pop();
        }
        while (loc >=0 &&loc <106 );
        // An out-of-range case is pushed back so that it stays visible on the caller's stack.
        if( loc < 0 || loc >= 106 )
        {
        stack.push( loc );
        }
        return null;
        }
        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         */
        public static jRunTime INSTANCE(jSession session)                                     
     {                                                                                         
     jRunTime run = null;                                                                      
     String classname = "MI_NETTING_PARAMS_cl";                                                
     // stack() stores an instance under this same class name at the end of invoke().
     run =  session.getRuntimeCache(classname);                                      
     if(run != null){    
                                         
     	run.init(session);
     	return run;                                                                               
     }                                                                                         
     else{                                                                                     
     
     	run = new MI_NETTING_PARAMS_cl();                                                     
     	run.init(session);         
     
     	return run;                                                                               
     }                                                                                         
     }                                                                                         
        
        /**
         * Offers this instance to the session cache after a run. When the session accepts it,
         * _NeedInitialise_ becomes false, so the next init() resets the variables instead of
         * creating new ones.
         */
        public void stack(MI_NETTING_PARAMS_cl obj)
        {
        String classname = "MI_NETTING_PARAMS_cl";                                                
        if(session.setRuntimeCache(classname, obj))                                               
        _NeedInitialise_ = false;                                                                 
        }
        
        /**
         * Label constants map block names to case numbers in codeblock0. The lbl_ names are call
         * or jump targets; for example, lbl_DEFINE_PARAMETERS is case 105, and
         * MAIN_MI_NETTING_PARAMS is the entry case 0 that invoke() pushes.
         */
        private static final int LABEL_9 = 8;
        private static final int lbl_CHECK_RECORD = 45;
        private static final int LABEL_8 = 7;
        private static final int LABEL_7 = 9;
        private static final int LABEL_6 = 17;
        private static final int LABEL_5 = 6;
        private static final int LABEL_4 = 5;
        private static final int LABEL_3 = 4;
        private static final int lbl_INITIALISE = 97;
        private static final int LABEL_2 = 3;
        private static final int LABEL_1 = 2;
        private static final int LABEL_0 = 1;
        private static final int LABEL_59 = 69;
        private static final int LABEL_58 = 68;
        private static final int LABEL_57 = 67;
        private static final int LABEL_56 = 66;
        private static final int LABEL_55 = 65;
        private static final int LABEL_54 = 62;
        private static final int LABEL_53 = 61;
        private static final int LABEL_52 = 60;
        private static final int LABEL_51 = 59;
        private static final int LABEL_50 = 64;
        private static final int lbl_CHECK_DELETE = 84;
        private static final int lbl_CROSS_VALIDATION = 57;
        private static final int lbl_PROCESS_DISPLAY = 41;
        private static final int lbl_PROCESS_FIELDS = 19;
        private static final int LABEL_49 = 63;
        private static final int LABEL_48 = 58;
        private static final int LABEL_47 = 56;
        private static final int LABEL_46 = 52;
        private static final int LABEL_45 = 51;
        private static final int LABEL_44 = 50;
        private static final int LABEL_43 = 53;
        private static final int LABEL_42 = 49;
        private static final int LABEL_41 = 48;
        private static final int LABEL_40 = 47;
        private static final int LABEL_39 = 55;
        private static final int lbl_MAIN_REPEAT = 16;
        private static final int LABEL_38 = 54;
        private static final int LABEL_37 = 43;
        private static final int LABEL_36 = 42;
        private static final int LABEL_35 = 39;
        private static final int LABEL_34 = 40;
        private static final int LABEL_33 = 37;
        private static final int LABEL_32 = 34;
        private static final int LABEL_31 = 33;
        private static final int lbl_PROCESS_MESSAGE = 30;
        private static final int LABEL_30 = 32;
        private static final int lbl_CHECK_FUNCTION = 94;
        private static final int lbl_CHECK_ID = 44;
        private static final int LABEL_29 = 31;
        private static final int LABEL_28 = 36;
        private static final int LABEL_27 = 35;
        private static final int LABEL_26 = 38;
        private static final int LABEL_25 = 28;
        private static final int LABEL_24 = 27;
        private static final int LABEL_23 = 25;
        private static final int LABEL_22 = 24;
        private static final int LABEL_21 = 26;
        private static final int LABEL_20 = 22;
        private static final int LABEL_84 = 101;
        private static final int LABEL_83 = 100;
        private static final int LABEL_82 = 99;
        private static final int LABEL_81 = 102;
        private static final int LABEL_80 = 98;
        private static final int lbl_DEFINE_PARAMETERS = 105;
        private static final int lbl_AUTH_CROSS_VALIDATION = 83;
        private static final int lbl_BEFORE_AUTH_WRITE = 89;
        private static final int MAIN_MI_NETTING_PARAMS = 0;
        private static final int LABEL_19 = 21;
        private static final int LABEL_18 = 23;
        private static final int LABEL_17 = 29;
        private static final int LABEL_16 = 20;
        private static final int LABEL_15 = 13;
        private static final int LABEL_79 = 104;
        private static final int LABEL_14 = 12;
        private static final int LABEL_78 = 103;
        private static final int LABEL_13 = 14;
        private static final int LABEL_77 = 95;
        private static final int lbl_V_d_EXIT = 18;
        private static final int LABEL_12 = 11;
        private static final int LABEL_76 = 91;
        private static final int LABEL_11 = 10;
        private static final int LABEL_75 = 90;
        private static final int LABEL_10 = 15;
        private static final int LABEL_74 = 93;
        private static final int LABEL_73 = 92;
        private static final int LABEL_72 = 82;
        private static final int lbl_BEFORE_UNAU_WRITE = 86;
        private static final int LABEL_71 = 81;
        private static final int LABEL_70 = 80;
        private static final int lbl_CHECK_REVERSAL = 85;
        private static final int lbl_CHECK_FIELDS = 46;
        private static final int lbl_EXCEPTION_MESSAGE = 96;
        private static final int lbl_AFTER_AUTH_WRITE = 88;
        private static final int LABEL_69 = 79;
        private static final int LABEL_68 = 78;
        private static final int LABEL_67 = 77;
        private static final int LABEL_66 = 76;
        private static final int LABEL_65 = 75;
        private static final int LABEL_64 = 74;
        private static final int LABEL_63 = 73;
        private static final int LABEL_62 = 72;
        private static final int LABEL_61 = 71;
        private static final int LABEL_60 = 70;
        private static final int lbl_AFTER_UNAU_WRITE = 87;

        /**
         * Rejects any arguments, then runs invoke(). On NeedRestartException it reports the
         * restart, clears the restart flag and recreates the per-instance variables with create().
         * It then runs again from case 0, and keeps repeating until a run completes or throws
         * something else.
         */
        @Override
        public jVar invoke(java.lang.Object ... args)
    	{
        if (args.length != 0){
        	throw new RuntimeException("Wrong number of arguments : " + "MI.NETTING.PARAMS" + " has 0 arguments ");
        }
        while(true)
        {
        	try 
        	{
        		return invoke();
            } 
            catch (NeedRestartException nre) 
            {
                invokeRestart("MI_NETTING_PARAMS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

        /**
         * Saves the session precision and runs codeblock0 from case 0 until the stack is empty. It
         * then releases the per-instance variables, restores the precision that case 0 changed,
         * and offers this instance to the cache. The value returned is the one codeblock0 gave,
         * which is null.
         */
        public jVar invoke(){
	        int savePrecision = session.getPrecision();
	        jVar returnCode = null;
	        invokeStart("MI_NETTING_PARAMS_cl", false);
	        
	        jStack stack = new jStack();
	        stack.push(MAIN_MI_NETTING_PARAMS);
	        
	        while(!stack.empty())
	        {
	        	int loc = stack.peek();
		        if(loc >= 0 && loc < 106)
		        {
		            returnCode = codeblock0(stack);
		        }
	        }
	        
	        // Release comes before caching. The next INSTANCE call runs init(), which resets these
	        // variables before reuse.
	        release();
        	invokeStop("MI_NETTING_PARAMS_cl", false);
        	session.setPrecision( savePrecision );
        	stack(this);
        	return returnCode;
        }

    public String getBASICName(){return "MI.NETTING.PARAMS";}
    public static String getBASICNameStatic(){return "MI.NETTING.PARAMS";}
    public int getNbLines(){return 213;}
    public static int getNbLinesStatic(){return 213;}
    /**
     * Builds, once, the list of the 44 names this routine uses. Each is tagged with "jVar", or
     * with "Common:" plus its common block and slot, matching the slots bound in case 0.
     */
    public String[] getVarList(){
    if(_varList_ == null)
    {
    _varList_ = new String[44];
    
    	_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
    	_varList_[1] = "ACCT.OFFICER(jVar)";
    	_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
    	_varList_[3] = "APP.CODE(jVar)";
    	_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
    	_varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
    	_varList_[6] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
    	_varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
    	_varList_[8] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
    	_varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
    	_varList_[10] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
    	_varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    	_varList_[12] = "EXCEP.CODE(jVar)";
    	_varList_[13] = "EXCEP.MESS(jVar)";
    	_varList_[14] = "F(Common:THE.GLOBUS.COMMON:4)";
    	_varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
    	_varList_[16] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
    	_varList_[17] = "I(jVar)";
    	_varList_[18] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
    	_varList_[19] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
    	_varList_[20] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
    	_varList_[21] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
    	_varList_[22] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    	_varList_[23] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
    	_varList_[24] = "INS.POS(jVar)";
    	_varList_[25] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
    	_varList_[26] = "N(Common:THE.GLOBUS.COMMON:5)";
    	_varList_[27] = "NO.OF.ITEMS(jVar)";
    	_varList_[28] = "NUM.NETTING.FIELDS(jVar)";
    	_varList_[29] = "PASSED.CHAR(jVar)";
    	_varList_[30] = "PASSED.NO(jVar)";
    	_varList_[31] = "POS(jVar)";
    	_varList_[32] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    	_varList_[33] = "R.STANDARD.SELECTION(jVar)";
    	_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	_varList_[35] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
    	_varList_[36] = "T(Common:THE.GLOBUS.COMMON:11)";
    	_varList_[37] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
    	_varList_[38] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
    	_varList_[39] = "V$ERROR(jVar)";
    	_varList_[40] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
    	_varList_[41] = "V(Common:THE.GLOBUS.COMMON:90)";
    	_varList_[42] = "VALID.FIELDS(jVar)";
    	_varList_[43] = "Z(jVar)";
    
    }
    return _varList_;
    
    }
    
    
    
    /**
     * Reads a variable by its listed name. A "(type)" suffix is stripped, the name is converted to
     * a field symbol, and the field is looked up on this class and then on its superclass. The
     * field's actual Java type then decides how it is printed: long fields give their number, and
     * jVar fields their external string. Any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {
    Field f; String typevar;

    int pos = varName.lastIndexOf("(");
    
    typevar ="jVar";
    // The suffix is split off only when "(" is not the first character; for example, "Z(jVar)"
    // becomes the name "Z" with type "jVar".
    if (pos > 0)
    {
    	typevar = varName.substring(pos + 1, varName.length() - 1);
    	varName = varName.substring(0, pos);
    }

    String symbole = jSystem.convertNameVar(varName);
    

    try {
        try {
            f = this.getClass().getDeclaredField(symbole);                              
            typevar = f.getType().getName();       
        }
        catch(NoSuchFieldException ne){
            f = this.getClass().getSuperclass().getDeclaredField(symbole);
            typevar = f.getType().getName();
        }

        if (typevar.equals("long"))                                                     
                return String.valueOf(((Long)f.get(this)).longValue());                                 
        
        if (typevar.equals("String"))
    	{
                 return (String)f.get(this);      
    	}
    	
        if (typevar.equals("unknow"))
    	{
    		try {
                 	return ((jVar)f.get(this)).toExternalString();                                 
    		} catch (Exception ne) {
    			try {
                 	return (String)f.get(this);      
    			} catch (Exception nee) {
    				try {
                 		return String.valueOf(((Long)f.get(this)).longValue());                                 
    				} catch (Exception neee) {
    				}
    			}
    		}
    		return "N/A";
    	}
    	else
                 return ((jVar)f.get(this)).toExternalString();                                 
    }            
    catch (Exception e) {    
            return "N/A";
    }
    }

    /**
     * Writes a variable given its listed name. Unlike getVarValue, the type comes from the
     * "(type)" suffix, not from the field. So "long" uses setLong, "String" stores the text, and
     * anything else, including a name with no suffix, calls set on the existing jVar. Any failure,
     * such as an unknown name or an unparsable number, returns "! Failure !"; otherwise the value
     * is echoed back.
     */
    public String setVarValue(String varName, String value) {
    Field f; String typevar;
    jVar x;

    int pos = varName.lastIndexOf("(");
    
    typevar ="jVar";
    if (pos > 0)
    {
    	typevar = varName.substring(pos + 1, varName.length() - 1);
    	varName = varName.substring(0, pos);
    }

    String symbole = jSystem.convertNameVar(varName);

    try {
        try {
            f = this.getClass().getDeclaredField(symbole);                              
        }
        catch(NoSuchFieldException ne){
            f = this.getClass().getSuperclass().getDeclaredField(symbole);
        }
        if (typevar.equals("long"))
    	{
        	f.setLong(this,Long.parseLong(value));
        	return value;      
    	}
    	
        if (typevar.equals("String"))
    	{
        	f.set(this,value);
        	return (value);      
    	}
    	
    	
    	x = ((jVar)f.get(this));
    	x.set(value);
        return value;                                 

    }            
    catch (Exception e) {    
        return "! Failure !";
    }
    }                
    /**
     * Runs the base init, then creates fresh variables for a new instance, or resets the existing
     * ones once stack() has cached this instance.
     */
    @Override
    public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
    create();    
    } else {
    reset();
    }
    }

    /**
     * Returns the component kept under "MI.Entries". It checks the field first, then the session
     * component cache, and otherwise builds a new component, puts it into the cache and keeps the
     * result in the field.
     */
    private component_MI_Entries_15_cl getMI_Entries()
    {
    	if (MI_Entries != null)
    	{
    		return MI_Entries;
    	}
    	MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
    	if (MI_Entries == null)
    	{
    		MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
    	}
    	return MI_Entries;
    }
    
    /**
     * Built on first use, and the same array is returned on every later call.
     */
    public String[] getComponentList()
    {
    	if (_componentList_ == null)
    	{
    		_componentList_ = new String[2];
    		_componentList_[0] = ("MI.Entries");
    	}
    	return _componentList_;
    }
    
    /**
     * Allocates each per-instance variable from jVarFactory. The common-bound fields are not
     * touched here; case 0 binds them lazily.
     */
    public void create() {
     _PASSED_CHAR = jVarFactory.get();
    _APP_CODE = jVarFactory.get();
    _R_STANDARD_SELECTION = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _ACCT_OFFICER = jVarFactory.get();
    _EXCEP_CODE = jVarFactory.get();
    _EXCEP_MESS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _NUM_NETTING_FIELDS = jVarFactory.get();
    _POS = jVarFactory.get();
    _INS_POS = jVarFactory.get();
    _Z = jVarFactory.get();
    _I = jVarFactory.get();
    _VALID_FIELDS = jVarFactory.get();
    _NO_OF_ITEMS = jVarFactory.get();
     }
     
     /**
      * Resets the same fifteen variables that create() allocates, so a cached instance starts its
      * next run from cleared values.
      */
     public void reset() {
    _PASSED_CHAR.reset();
    _APP_CODE.reset();
    _R_STANDARD_SELECTION.reset();
    _V_d_ERROR.reset();
    _ACCT_OFFICER.reset();
    _EXCEP_CODE.reset();
    _EXCEP_MESS.reset();
    _PASSED_NO.reset();
    _NUM_NETTING_FIELDS.reset();
    _POS.reset();
    _INS_POS.reset();
    _Z.reset();
    _I.reset();
    _VALID_FIELDS.reset();
    _NO_OF_ITEMS.reset();
     }
     
    public void CLEAR() {
     
     _file0001.CLEAR();
   
    _PASSED_CHAR.CLEAR();
    _APP_CODE.CLEAR();
    _R_STANDARD_SELECTION.CLEAR();
    _V_d_ERROR.CLEAR();
    _ACCT_OFFICER.CLEAR();
    _EXCEP_CODE.CLEAR();
    _EXCEP_MESS.CLEAR();
    _PASSED_NO.CLEAR();
    _NUM_NETTING_FIELDS.CLEAR();
    _POS.CLEAR();
    _INS_POS.CLEAR();
    _Z.CLEAR();
    _I.CLEAR();
    _VALID_FIELDS.CLEAR();
    _NO_OF_ITEMS.CLEAR();
     }
     /**
      * Releases the same fifteen variables. invoke() calls this at the end of every run, before
      * caching the instance.
      */
     public void release()
     {      
    _PASSED_CHAR.release();
    _APP_CODE.release();
    _R_STANDARD_SELECTION.release();
    _V_d_ERROR.release();
    _ACCT_OFFICER.release();
    _EXCEP_CODE.release();
    _EXCEP_MESS.release();
    _PASSED_NO.release();
    _NUM_NETTING_FIELDS.release();
    _POS.release();
    _INS_POS.release();
    _Z.release();
    _I.release();
    _VALID_FIELDS.release();
    _NO_OF_ITEMS.release();
     }

    /**
     * There are no parameters, so this is an empty array created once and shared, through the
     * static field, with getParamListStatic.
     */
    public String[] getParamList(){
    			if (_paramList_ == null)
    			{
    			_paramList_ = new String[0];
    			}
    			return _paramList_;
   	}
   	
    /**
     * Returns a new empty array on every call, in line with the zero-argument check in
     * invoke(Object...).
     */
    public jVar[] getParams(){
    			return new jVar[0];
   	}
    	
   	public static String[] getParamListStatic(){
    			if (_paramList_ == null)
    			{
    			_paramList_ = new String[0];
    			}
    			return _paramList_;
   	}
   	  
	/**
	 * Scans public fields whose names start with the long prefix literal, strips that prefix and
	 * turns underscores into dots, joining the results with field marks. For example, a remainder
	 * MY_DS yields MY.DS. With no such fields, the result is an empty string.
	 */
	public jVar getDataStructureNames(){
		    StringBuilder l = new StringBuilder();
		    boolean first = true;		    
		    for (Field f : this.getClass().getFields() )
		    {
		    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    		if(!first)
		    			l.append(sFM);
		    		first = false;
		    	    l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    	}
		    }
		    
		return jVarFactory.get(l.toString());	
    }
     
    /**
     * Reverses that naming: dots become underscores, and the prefixed static field is read as a
     * String array whose entries are joined with field marks. A missing field or any other failure
     * leaves the result empty.
     */
    public jVar getDataStructureFields(java.lang.Object object){
    	String dataStructureName = object.toString();
    	StringBuilder l = new StringBuilder();
    	
    	// get fields
    	try{
    	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
    	    if(f!=null){	
	    	    Object valuesContainer =  f.get(null);
	    	    String[] values = (String[])valuesContainer;
	    	    boolean first = true;
	    	    for (String s :values){
	    	    	if(!first)
	    	    		l.append(sFM);
	    	    	first = false;
	    	    	l.append(s);
	    	    }
    	    }
    	}catch (Exception e) {
		}
    	
    return jVarFactory.get(l.toString());		
    }
    
    /**
     * Builds a new array on each call, holding every routine name that codeblock0 calls through
     * INSTANCE or findStub, along with further names.
     */
    public static String[] getDependenciesStatic(){
    	String[] deps =  new String[21];
    		deps[0] = ("AUTH.RECORD.WRITE");
    		deps[1] = ("FIELD.DISPLAY");
    		deps[2] = ("MATRIX.UPDATE");
    		deps[3] = ("GET.STANDARD.SELECTION.DETS");
    		deps[4] = ("FIELD.MULTI.DISPLAY");
    		deps[5] = ("FIELD.MULTI.INPUT");
    		deps[6] = ("FIELD.INPUT");
    		deps[7] = ("TRANSACTION.ABORT");
    		deps[8] = ("UNAUTH.RECORD.WRITE");
    		deps[9] = ("FUNCTION.DISPLAY");
    		deps[10] = ("EXCEPTION.LOG");
    		deps[11] = ("DUP");
    		deps[12] = ("STORE.END.ERROR");
    		deps[13] = ("RECORDID.INPUT");
    		deps[14] = ("ERR");
    		deps[15] = ("MATRIX.ALTER");
    		deps[16] = ("RECORD.READ");
    		deps[17] = ("SEQSX");
    		deps[18] = ("CHARX");
    		deps[19] = ("CHARSX");
    		deps[20] = ("SEQX");
			return deps;
	}
    
    
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.NETTING.PARAMS.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.NETTING.PARAMS.b";}

    public String getCompileInfo(){return "1588020041941\t27 Apr 2020 20:40:41\tbuild-host.example\t0";}
    public static String getCompileInfoStatic(){return "1588020041941\t27 Apr 2020 20:40:41\tbuild-host.example\t0";}

    public String getPackageBasic(){return "MI.Entries";}
    public static String getPackageBasicStatic(){return "MI.Entries";}

    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}

    public String getReplacementInfo(){return "false";}
}
