/*
 * Runs a record-maintenance routine on a small label interpreter: invoke seeds a stack of integer
 * labels, and codeblock0 pops and executes them. A subroutine call pushes its return label and
 * then its target, a jump pushes only the target, and a subroutine end simply breaks so that the
 * return label is popped next. The routine first defines the record key and twenty fields through
 * the shared EB.SystemTables component, and exits at once when the function code is longer than
 * one character. Otherwise it loops over record-id input, function checks, record read and field
 * display until the message is "RET". Components come lazily from the session's component cache,
 * and after each run the instance is cached in the session, so a later INSTANCE call resets its
 * variables instead of recreating them. The remaining methods expose variable names and values by
 * reflection, plus fixed descriptive strings.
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

@SuppressWarnings("all")
public class DX_ITEM_STATUS_cl extends jRunTime {
          
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session under the component's dotted name.
	 */
	public component_EB_Display_15_cl EB_Display = null;
   
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   
	public component_DX_Foundation_18_cl DX_Foundation = null;
   
	public component_EB_Security_16_cl EB_Security = null;
   
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
	/**
	 * Loop flag for keepMoving; stopMoving clears it, so the sleep loop ends after its current 200
	 * ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	
	/**
	 * True until stack() succeeds in caching this instance in the session; while it is true init
	 * calls create(), and once it is false init calls reset().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array once getParamList or
	 * getParamListStatic has built it.
	 */
	static String[] _paramList_ = null;

 /*** Variables ***/
	
	public jVar _Z;
	
	/**
	 * _ID_F, _ID_N and _ID_T hold the key's name "KEY", its _N entry "35.1" and its type "A", all
	 * passed to SetIdProperties in DEFINE_PARAMETERS.
	 */
	public jVar _ID_T;
	
	/**
	 * Set to the empty string on each pass through the input loop; LABEL_8 tests it after
	 * CHECK_ID, and any value boolVal treats as true sends control back to the loop head before
	 * the record is read.
	 */
	public jVar _V_d_ERROR;
	
	/**
	 * Stays empty and is handed to SetIdProperties as the key's concat-file entry, just as
	 * _ID_CHECKFILE is for its check-file entry.
	 */
	public jVar _ID_CONCATFILE;
	
	/**
	 * _CHK_APPLICATION, _CHK_USER and _CHK_DX_ITEM_STATUS_TYPE are check-file specifications
	 * separated by field marks, built in INITIALISE and copied into _CHECKFILE for the fields that
	 * use them.
	 */
	public jVar _CHK_APPLICATION;
	
	/**
	 * Takes the final field count from _Z (20) and goes to SetFieldProperties as its last
	 * argument.
	 */
	public jVar _V;
	
	public jVar _ID_CHECKFILE;
	
	public jVar _ID_N;
	
	/**
	 * _F, _N and _T are parallel arrays dimensioned to SysDim: entry Z holds field Z's name, its
	 * _N string and its type, and attribute 3 of each _T entry is set to "NOINPUT".
	 */
	public jVar _T;
	
	public jVar _CHK_USER;
	
	public jVar _CHK_DX_ITEM_STATUS_TYPE;
	
	/**
	 * Local copy of the system function code; LABEL_2 tests its length and CHECK_FUNCTION looks it
	 * up in "V".
	 */
	public jVar _tmp_V_d_FUNCTION;
	
	public jVar _N;
	
	/**
	 * Index-aligned with _F; only fields 1, 4, 5, 11, 14 and 15 get a check-file spec, and the
	 * rest stay empty after the MAT clearing.
	 */
	public jVar _CHECKFILE;
	
	public jVar _ID_F;
	
	public jVar _CONCATFILE;
	
	public jVar _F;
	
 /*** EndOfVariables ***/


	/*** <region name= Label Interface> ***/

	 final static private int LABEL_12 = 12;    
  
	 final static private int LABEL_6 = 6;    
  
	 final static private int LABEL_5 = 5;    
  
	 /**
	  * Loop head, reached by jumps from LABEL_8 and LABEL_9 and by fall-through from LABEL_11 and
	  * LABEL_12; it jumps on to LABEL_4 for the next record-id input.
	  */
	 final static private int lbl_MAIN_REPEAT = 13;    
  
	 final static private int LABEL_7 = 7;    
  
	 final static private int LABEL_14 = 14;    
  
	 /**
	  * Entry label; invoke pushes it first, so every run starts here.
	  */
	 final static private int MAIN_DX_ITEM_STATUS = 0;    
  
	 final static private int LABEL_4 = 4;    
  
	 final static private int LABEL_3 = 3;    
  
	 final static private int LABEL_2 = 2;    
  
	 final static private int LABEL_1 = 1;    
  
	 final static private int lbl_INITIALISE = 22;    
  
	 /**
	  * At 23 this is the highest label value, which is why codeblock0 and invoke both accept only
	  * labels 0 to 23.
	  */
	 final static private int lbl_DEFINE_PARAMETERS = 23;    
  
	 final static private int LABEL_21 = 21;    
  
	 final static private int lbl_CHECK_ID = 19;    
  
	 final static private int LABEL_18 = 18;    
  
	 final static private int LABEL_17 = 17;    
  
	 final static private int LABEL_11 = 11;    
  
	 final static private int LABEL_10 = 10;    
  
	 final static private int LABEL_9 = 9;    
  
	 final static private int lbl_PROCESS_DISPLAY = 16;    
  
	 final static private int lbl_CHECK_FUNCTION = 20;    
  
	 final static private int lbl_V_d_EXIT = 15;    
  
	 final static private int LABEL_8 = 8;    
  
    /*** </region> ***/

	public void keepMoving() {
		// The loop keeps sleeping until stopMoving clears the flag; move swallows interrupts, so
		// they do not end it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Sleeps 200 ms; an InterruptedException is ignored, and since throwing it clears the
			// thread's interrupt status, the caller just keeps looping.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Executes labels popped from the shared stack until the stack is empty or a label outside
	 * 0..23 appears, which is pushed back for the caller. A GOSUB pushes the return label and then
	 * the target, a GOTO pushes only the target, and an FXSB_END case just breaks so the next pop
	 * yields the pushed return label. Cases without a break fall into the next label. Every path
	 * returns null.
	 */
	private jVar codeblock0( jStack stack) {
             int label = stack.peek(); stack.pop();

       do {
        switch (label)
        {	

                case MAIN_DX_ITEM_STATUS :
                    _l( 30, 180); /*CONTROL*/
                    // GOSUB INITIALISE: LABEL_1 is pushed first so that it is popped once
                    // INITIALISE ends with a plain break.
                    stack.push(LABEL_1); stack.push( lbl_INITIALISE);
                    break;
          

                case LABEL_1 :
                    _l( 32, 180); /*CONTROL*/
                    // GOSUB DEFINE_PARAMETERS, returning to LABEL_2.
                    stack.push(LABEL_2); stack.push( lbl_DEFINE_PARAMETERS);
                    break;
          

                case LABEL_2 :
                    _l( 34); /*CONTROL*/
                    
  set ( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
            

                    _l( 35); /*CONTROL*/
                    
  // A function code longer than one character ends the program: "I" (length 1) or an empty code
  // goes on at LABEL_3, while "IA" (length 2) reaches the jump to V$EXIT.
  if ( !  boolVal( op_gt ( LEN( _tmp_V_d_FUNCTION ),1L ) ) ) {
              stack.push(LABEL_3); break;
            }
          

                    _l( 36); /*CONTROL*/
                    // Jump to the exit label; with no return label below it on the stack,
                    // codeblock0 returns after that case.
                    stack.push(lbl_V_d_EXIT); break;
          

                case LABEL_3 :
                    _l( 39); /*CONTROL*/
                    
  // MatrixUpdate runs once, before the loop; LABEL_4, the top of the loop, is then reached by
  // falling through.
  getEB_Display().MatrixUpdate();
            

                    _l( 45); /*CONTROL*/

                case LABEL_4 :
                    _l( 47); /*CONTROL*/
                    
  // Each loop pass starts with record-id input; right after this call, MESSAGE is read from
  // EB.SystemTables to choose the branch.
  getEB_TransactionControl().RecordidInput();
            

                    _l( 49); /*CONTROL*/
                    
  // "RET" leaves the loop: LABEL_14 falls into V$EXIT, whose break finds the stack empty, so
  // codeblock0 returns and invoke's loop ends.
  if ( boolVal( op_equal ( getEB_SystemTables().getMessage(),"RET" ) ) ) {
              stack.push(LABEL_14); break;
            }
          

                    _l( 51); /*CONTROL*/
                    
  // Reset on every pass, so an error set while handling one record does not reach the LABEL_8 test
  // for the next.
  set ( _V_d_ERROR, "" );
            

                    _l( 53); /*CONTROL*/
                    
  // Only a "NEW FUNCTION" message runs the function check; any other message goes to the id check
  // at LABEL_7.
  if ( !  boolVal( op_equal ( getEB_SystemTables().getMessage(),"NEW FUNCTION" ) ) ) {
              stack.push(LABEL_7); break;
            }
          

                    _l( 55, 180); /*CONTROL*/
                    // GOSUB CHECK_FUNCTION, returning to LABEL_5.
                    stack.push(LABEL_5); stack.push( lbl_CHECK_FUNCTION);
                    break;
          

                case LABEL_5 :
                    _l( 57); /*CONTROL*/
                    
  // For function "E" or "L" the function display is shown and the code is cleared; both paths then
  // reach LABEL_6 and loop back through LABEL_12.
  if ( !  boolVal( op_or ( op_equal ( getEB_SystemTables().getVFunction(),"E" )
, op_equal ( getEB_SystemTables().getVFunction(),"L" ) ) ) ) {
              stack.push(LABEL_6); break;
            }
          

                    _l( 58); /*CONTROL*/
                    
  getEB_Display().FunctionDisplay();
            

                    _l( 59); /*CONTROL*/
                    
  getEB_SystemTables().setVFunction("");
            

                    _l( 60); /*CONTROL*/

                case LABEL_6 :
                    // Jump to LABEL_12, which has no statements and falls straight into the loop
                    // head.
                    stack.push(LABEL_12); break;
          

                case LABEL_7 :
                    _l( 61); /*CONTROL*/

                    _l( 63, 180); /*CONTROL*/
                    // GOSUB CHECK_ID, returning to LABEL_8; the CHECK_ID case only ends the
                    // subroutine.
                    stack.push(LABEL_8); stack.push( lbl_CHECK_ID);
                    break;
          

                case LABEL_8 :
                    _l( 64); /*CONTROL*/
                    
  // An empty V$ERROR goes on to the record read; otherwise the loop restarts without reading.
  if ( !  boolVal( _V_d_ERROR ) ) {
              stack.push(LABEL_9); break;
            }
          

                    _l( 65); /*CONTROL*/
                    // Jump back to the loop head for fresh id input.
                    stack.push(lbl_MAIN_REPEAT); break;
          

                case LABEL_9 :
                    _l( 68); /*CONTROL*/
                    
  // RecordRead is followed by a MESSAGE test: "REPEAT" skips the display and returns to the loop
  // head.
  getEB_TransactionControl().RecordRead();
            

                    _l( 70); /*CONTROL*/
                    
  if ( !  boolVal( op_equal ( getEB_SystemTables().getMessage(),"REPEAT" ) ) ) {
              stack.push(LABEL_10); break;
            }
          

                    _l( 71); /*CONTROL*/
                    stack.push(lbl_MAIN_REPEAT); break;
          

                case LABEL_10 :
                    _l( 74); /*CONTROL*/
                    
  // MatrixAlter runs before the field display; GOSUB PROCESS_DISPLAY then returns to LABEL_11,
  // which falls through LABEL_12 into the loop head.
  getEB_Display().MatrixAlter();
            

                    _l( 76, 180); /*CONTROL*/
                    stack.push(LABEL_11); stack.push( lbl_PROCESS_DISPLAY);
                    break;
          

                case LABEL_11 :
                    _l( 78); /*CONTROL*/

                case LABEL_12 :

                case lbl_MAIN_REPEAT :
                    _l( 81); /*CONTROL*/
                    // Every loop iteration ends by jumping back to record-id input; only "RET" at
                    // LABEL_4 leaves.
                    stack.push(LABEL_4); break;
          

                case LABEL_14 :

                case lbl_V_d_EXIT :
                    // Program end; the loop after the switch sees an empty stack and returns.
                    _l( 84, 257); /*FXSB_END(257)*/
                    break;
          

                case lbl_PROCESS_DISPLAY :
                    _l( 91); /*CONTROL*/
                    
  // Screen mode "MULTI" uses the multi-field display and jumps to LABEL_18; any other mode falls
  // from LABEL_17 into FieldDisplay and then into LABEL_18.
  if ( !  boolVal( op_equal ( getEB_SystemTables().getScreenMode(),"MULTI" ) ) ) {
              stack.push(LABEL_17); break;
            }
          

                    _l( 92); /*CONTROL*/
                    
  getEB_Display().FieldMultiDisplay();
            

                    stack.push(LABEL_18); break;
          

                case LABEL_17 :
                    _l( 93); /*CONTROL*/

                    _l( 94); /*CONTROL*/
                    
  getEB_Display().FieldDisplay();
            

                    _l( 95); /*CONTROL*/

                case LABEL_18 :
                    // Subroutine end: the break lets the pushed LABEL_11 be popped next.
                    _l( 97, 257); /*FXSB_END(257)*/
                    break;
          

                case lbl_CHECK_ID :
                    // CHECK_ID has no statements of its own and returns straight to LABEL_8.
                    _l( 106, 257); /*FXSB_END(257)*/
                    break;
          

                case lbl_CHECK_FUNCTION :
                    _l( 113); /*CONTROL*/
                    
  // Re-read here because the message branch can reach this subroutine after input has changed the
  // function code.
  set ( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
            

                    _l( 114); /*CONTROL*/
                    
  // INDEX gives the position of the function code inside the string "V", so a code of "V" yields 1
  // and is rejected, while "I" yields 0 and jumps to LABEL_21 to return.
  if ( !  boolVal( INDEX ("V", _tmp_V_d_FUNCTION, Integer.valueOf( 1)) ) ) {
              stack.push(LABEL_21); break;
            }
          

                    _l( 115); /*CONTROL*/
                    
  // Sets the error key, reports it through Err, then blanks the function code before falling into
  // LABEL_21's return.
  getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
            

                    _l( 116); /*CONTROL*/
                    
  getEB_ErrorProcessing().Err();
            

                    _l( 117); /*CONTROL*/
                    
  getEB_SystemTables().setVFunction("");
            

                    _l( 118); /*CONTROL*/

                case LABEL_21 :
                    _l( 120, 257); /*FXSB_END(257)*/
                    break;
          

                case lbl_INITIALISE :
                    _l( 127); /*CONTROL*/
                    
  // Joins "DX.ITEM.STATUS.TYPE", the _ItemStatusType_IstEnrichment value from DX.Foundation and
  // "L" with the field mark FM into one check-file specification.
  set ( _CHK_DX_ITEM_STATUS_TYPE, (
op_cat( "DX.ITEM.STATUS.TYPE", jAtVariable.FM) ).concat(getDX_Foundation()._ItemStatusType_IstEnrichment ).concat(jAtVariable.FM).concat("L"	) );
            

                    _l( 128); /*CONTROL*/
                    
  // Same three-part layout for the USER file, using _User_UseUserName and ".A".
  set ( _CHK_USER, (
op_cat( "USER", jAtVariable.FM) ).concat(getEB_Security()._User_UseUserName ).concat(jAtVariable.FM).concat(".A"	) );
            

                    _l( 129); /*CONTROL*/
                    
  // Same layout for PGM.FILE, using _PgmFile_PgmScreenTitle and ".A".
  set ( _CHK_APPLICATION, (
op_cat( "PGM.FILE", jAtVariable.FM) ).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle ).concat(jAtVariable.FM).concat(".A"	) );
            

                    _l( 131); /*CONTROL*/
                    
  // All five arrays are sized to SysDim; DEFINE_PARAMETERS writes indexes 1 to 20 of _F, _N, _T
  // and _CHECKFILE, so SysDim has to cover 20.
  DIM ( _F, getEB_SystemTables()._SysDim );
            

                    _l( 132); /*CONTROL*/
                    
  DIM ( _N, getEB_SystemTables()._SysDim );
            

                    _l( 133); /*CONTROL*/
                    
  DIM ( _T, getEB_SystemTables()._SysDim );
            

                    _l( 134); /*CONTROL*/
                    
  DIM ( _CHECKFILE, getEB_SystemTables()._SysDim );
            

                    _l( 135); /*CONTROL*/
                    
  DIM ( _CONCATFILE, getEB_SystemTables()._SysDim );
            

                    _l( 137, 257); /*FXSB_END(257)*/
                    break;
          

                case lbl_DEFINE_PARAMETERS :
                    _l( 144); /*CONTROL*/
                    
  // MAT assigns the empty string to every element, so a reused instance starts with no field
  // definitions left over from a previous run.
  MAT ( _F,"" );

  MAT (_N,"");

  MAT (_T,"");
            

                    _l( 145); /*CONTROL*/
                    
  MAT (_CHECKFILE,"");

  MAT (_CONCATFILE,"");
            

                    _l( 146); /*CONTROL*/
                    
  set ( _ID_CHECKFILE, "" );
            

                    
  set ( _ID_CONCATFILE, "" );
            

                    _l( 148); /*CONTROL*/
                    
  // The key definition is built and registered before the field list: name "KEY", _N entry "35.1",
  // type "A", with empty concat-file and check-file.
  set ( _ID_F, "KEY" );
            

                    
  set ( _ID_N, "35.1" );
            

                    
  set ( _ID_T, "A" );
            

                    _l( 150); /*CONTROL*/
                    
  getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

            

                    _l( 152); /*CONTROL*/
                    
  // _Z counts fields; each block below increments it first, so the first field lands at index 1
  // and the last at 20.
  set ( _Z, 0L);
            

                    _l( 154); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "CURR.STATUS" );
            

                    
  set ( aGet(_N,_Z ), "3.3" );
            

                    
  set ( aGet(_T,_Z ), "AAA" );
            

                    _l( 155); /*CONTROL*/
                    
  // Puts "NOINPUT" into attribute 3 of the type entry and leaves "AAA" in attribute 1; all 20
  // fields get this marker.
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 156); /*CONTROL*/
                    
  // The status field is validated against the DX.ITEM.STATUS.TYPE spec built in INITIALISE.
  set ( aGet(_CHECKFILE,_Z ), _CHK_DX_ITEM_STATUS_TYPE );
            

                    _l( 157); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "CURR.DATE" );
            

                    
  set ( aGet(_N,_Z ), "8.1" );
            

                    
  set ( aGet(_T,_Z ), "D" );
            

                    _l( 158); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 159); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "CURR.TIME" );
            

                    
  set ( aGet(_N,_Z ), "8.1" );
            

                    
  set ( aGet(_T,_Z ), "TIME" );
            

                    _l( 160); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 161); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "CURR.USER" );
            

                    
  set ( aGet(_N,_Z ), "16.3" );
            

                    
  set ( aGet(_T,_Z ), "AA" );
            

                    _l( 162); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 163); /*CONTROL*/
                    
  // CURR.USER is checked against the USER spec.
  set ( aGet(_CHECKFILE,_Z ), _CHK_USER );
            

                    _l( 164); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "CURR.APPLICATION" );
            

                    
  set ( aGet(_N,_Z ), "30.1" );
            

                    
  set ( aGet(_T,_Z ), "A" );
            

                    _l( 165); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 166); /*CONTROL*/
                    
  // CURR.APPLICATION is checked against the PGM.FILE spec.
  set ( aGet(_CHECKFILE,_Z ), _CHK_APPLICATION );
            

                    _l( 167); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "CURR.OFS.MESSAGE.ID" );
            

                    
  set ( aGet(_N,_Z ), "30" );
            

                    
  set ( aGet(_T,_Z ), "A" );
            

                    _l( 168); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 169); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  // The reserved fields share the "2" and "A" definition and get no check file.
  set ( aGet(_F,_Z ), "RESERVED.2" );
            

                    
  set ( aGet(_N,_Z ), "2" );
            

                    
  set ( aGet(_T,_Z ), "A" );
            

                    _l( 170); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 171); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "RESERVED.3" );
            

                    
  set ( aGet(_N,_Z ), "2" );
            

                    
  set ( aGet(_T,_Z ), "A" );
            

                    _l( 172); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 173); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "RESERVED.4" );
            

                    
  set ( aGet(_N,_Z ), "2" );
            

                    
  set ( aGet(_T,_Z ), "A" );
            

                    _l( 174); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 175); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "RESERVED.5" );
            

                    
  set ( aGet(_N,_Z ), "2" );
            

                    
  set ( aGet(_T,_Z ), "A" );
            

                    _l( 176); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 177); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  // The XX fields repeat the six CURR definitions and check files, followed by four reserved ones;
  // names are passed exactly as written, including the < and > characters.
  set ( aGet(_F,_Z ), "XX<STATUS" );
            

                    
  set ( aGet(_N,_Z ), "3.3" );
            

                    
  set ( aGet(_T,_Z ), "AAA" );
            

                    _l( 178); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 179); /*CONTROL*/
                    
  set ( aGet(_CHECKFILE,_Z ), _CHK_DX_ITEM_STATUS_TYPE );
            

                    _l( 180); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "XX-DATE" );
            

                    
  set ( aGet(_N,_Z ), "8.1" );
            

                    
  set ( aGet(_T,_Z ), "D" );
            

                    _l( 181); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 182); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "XX-TIME" );
            

                    
  set ( aGet(_N,_Z ), "8.1" );
            

                    
  set ( aGet(_T,_Z ), "TIME" );
            

                    _l( 183); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 184); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "XX-USER" );
            

                    
  set ( aGet(_N,_Z ), "16.3" );
            

                    
  set ( aGet(_T,_Z ), "AA" );
            

                    _l( 185); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 186); /*CONTROL*/
                    
  set ( aGet(_CHECKFILE,_Z ), _CHK_USER );
            

                    _l( 187); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "XX-APPLICATION" );
            

                    
  set ( aGet(_N,_Z ), "30.1" );
            

                    
  set ( aGet(_T,_Z ), "A" );
            

                    _l( 188); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 189); /*CONTROL*/
                    
  set ( aGet(_CHECKFILE,_Z ), _CHK_APPLICATION );
            

                    _l( 190); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "XX-OFS.MESSAGE.ID" );
            

                    
  set ( aGet(_N,_Z ), "30" );
            

                    
  set ( aGet(_T,_Z ), "A" );
            

                    _l( 191); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 192); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "XX-RESERVED.7" );
            

                    
  set ( aGet(_N,_Z ), "2" );
            

                    
  set ( aGet(_T,_Z ), "A" );
            

                    _l( 193); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 194); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "XX-RESERVED.8" );
            

                    
  set ( aGet(_N,_Z ), "2" );
            

                    
  set ( aGet(_T,_Z ), "A" );
            

                    _l( 195); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 196); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  set ( aGet(_F,_Z ), "XX-RESERVED.9" );
            

                    
  set ( aGet(_N,_Z ), "2" );
            

                    
  set ( aGet(_T,_Z ), "A" );
            

                    _l( 197); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 198); /*CONTROL*/
                    
  set ( _Z, op_add (_Z,1L) );
            

                    
  // Last field; _Z reaches 20 here.
  set ( aGet(_F,_Z ), "XX>RESERVED.10" );
            

                    
  set ( aGet(_N,_Z ), "2" );
            

                    
  set ( aGet(_T,_Z ), "A" );
            

                    _l( 199); /*CONTROL*/
                    
  set ( aGet(_T,_Z),Integer.valueOf( 3),0,0,"NOINPUT" );
            

                    _l( 205); /*CONTROL*/
                    
  // V takes the final count, 20, telling SetFieldProperties how many array entries are filled.
  set ( _V, _Z);
            

                    _l( 207); /*CONTROL*/
                    
  // Registers all fields in one call; the fourth argument is an empty string, not the _CONCATFILE
  // array.
  getEB_SystemTables().SetFieldProperties(_F,_N,_T,"",_CHECKFILE,_V);

            

                    _l( 209, 257); /*FXSB_END(257)*/
                    break;
          

            default : break;
            }
            // An empty stack means the routine has finished.
            if (stack.empty()) return null;
            // Labels inside 0..23 keep this loop running.
            label = stack.peek(); stack.pop();
		 } while (label >= 0 && label < 24);
		 // a label outside this code block is handed back to the caller
	   	 if (label < 0 || label >= 24) stack.push(label);
	     return null;
	}

	// Singleton

	final static private String _instancesession_ = "DX_ITEM_STATUS_cl";

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession tSession) {
        jRunTime result = null;
        // Cache lookup keyed by the class-name string; an instance stored by stack() comes back
        // with _NeedInitialise_ false.
        result = tSession.getRuntimeCache(_instancesession_);

        if (result == null) {

            // A new instance has _NeedInitialise_ true, so the init call below creates its
            // variables.
            result = new DX_ITEM_STATUS_cl();
        }
        result.init(tSession);
        return result;
    }

	public void stack(DX_ITEM_STATUS_cl runtime) { 
	    // setRuntimeCache's result decides whether later init calls reset the variables instead of
	    // recreating them.
	    if (session.setRuntimeCache(_instancesession_, runtime) ) {
            _NeedInitialise_ = false;
        }
    }

    /* Public interface */
	public jVar invoke( Object ... args ) {

		// The routine takes no arguments, so any argument is rejected before it runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.ITEM.STATUS has 0 arguments ");
		}

		// Retries until invoke() returns normally; on NeedRestartException the runtime is
		// restarted, the restart flag is cleared and every variable is recreated before the next
		// attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {

				invokeRestart(_instancesession_, false, new jVar[] {});
				
				super.setNeedRestart(false);
				create();
				
			}
		}
	}

	public jVar invoke() {

		jVar _rc = null;		

		// Saved so that the session precision is restored once the run completes normally.
		int previousPrecision = session.getPrecision();

		invokeStart(_instancesession_, false, new jVar[] {}); // START 	
		

		// A fresh label stack for each call, seeded with the entry label.
		jStack labelStack = new jStack();
		labelStack.push(MAIN_DX_ITEM_STATUS);

		while (!labelStack.empty()) {
			int peek = labelStack.peek();
		
            // Only labels 0..23 belong to codeblock0, the single code block of this class.
            if (peek >= 0 && peek < 24)
			   _rc = codeblock0( labelStack);
		}
		
		// Variables are released before invokeStop; an exception from the routine skips this,
		// invokeStop, the precision restore and the caching.
		release();
		
		invokeStop(_instancesession_, false, new jVar[] {}); // STOP 	

		session.setPrecision(previousPrecision);
		// Caching this instance makes the next INSTANCE call in the same session reuse it and
		// reset its variables.
		stack(this); // Must be the last instruction
		return _rc;
	}


	/* Java info */
    public String getBASICName() { return "DX.ITEM.STATUS"; }
    
    
    static public String getBASICNameStatic() { return "DX.ITEM.STATUS"; }
    
    
    public int getNbLines() { return 109; }
    
    
	static public int getNbLinesStatic() { return 109; }
    
    
	/**
	 * Names use the BASIC spelling with a "(jVar)" suffix, sorted by character code, the same
	 * format that getVarValue and setVarValue cut apart.
	 */
	public String[] getVarList() { 
	    if (_varList_ == null)	{
		_varList_ = new String[17];
		
			_varList_[0] = "CHECKFILE(jVar)";
		
			_varList_[1] = "CHK.APPLICATION(jVar)";
		
			_varList_[2] = "CHK.DX.ITEM.STATUS.TYPE(jVar)";
		
			_varList_[3] = "CHK.USER(jVar)";
		
			_varList_[4] = "CONCATFILE(jVar)";
		
			_varList_[5] = "F(jVar)";
		
			_varList_[6] = "ID.CHECKFILE(jVar)";
		
			_varList_[7] = "ID.CONCATFILE(jVar)";
		
			_varList_[8] = "ID.F(jVar)";
		
			_varList_[9] = "ID.N(jVar)";
		
			_varList_[10] = "ID.T(jVar)";
		
			_varList_[11] = "N(jVar)";
		
			_varList_[12] = "T(jVar)";
		
			_varList_[13] = "V$ERROR(jVar)";
		
			_varList_[14] = "V(jVar)";
		
			_varList_[15] = "Z(jVar)";
		
			_varList_[16] = "tmp.V$FUNCTION(jVar)";
		    }
	return _varList_; 
    }
    

	/**
	 * Finds the field by reflection, first in this class and then in its direct superclass, and
	 * renders it by type; any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue( String _varName) { 

    String type     = "jVar";
    String value    = "N/A";

      // A trailing "(type)" suffix is cut off, so "V$ERROR(jVar)" becomes "V$ERROR".
      int n = _varName.lastIndexOf("(");

      if (n > 0) {
          _varName.substring(n+1, _varName.length()-1);
          _varName = _varName.substring(0 , n);
      }

      // convertNameVar turns the BASIC spelling into the Java field name that the reflection
      // lookup needs.
      _varName = jSystem.convertNameVar(_varName);

      try {
          Class c = this.getClass();
          Field f = null;
          
          try {
              f = c.getDeclaredField(_varName);
              type = f.getType().getName();
          } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(_varName);
              type = f.getType().getName();
          }

          // getName gives "long" for primitive long fields and the full class name for object
          // fields, so jVar fields reach the final branch.
          if (type.equals("long")) {
            value = String.valueOf(((Long)f.get(this)).longValue());
          } else if (type.equals("String")) {
            value = (String)f.get(this);
          } else if (type.equals("unknow")) {

            try {
                value = ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    value = (String)f.get(this);
                } catch (Exception ee) {
                    try {
                        value = String.valueOf(((Long)f.get(this)).longValue());
                    } catch(Exception eee) {
                        value = "N/A";
                    }
                }
            }
          } else {
            value = ((jVar)f.get(this)).toExternalString();
        }
    } catch(Exception e) {
	  value="N/A";
    }
    return value; 
    }
    
    /**
     * Unlike getVarValue, the suffix decides how the text is stored: "long" is parsed, "String" is
     * set directly, and any other suffix or none goes through jVar.set. Returns the value it was
     * given, or "! Failure !" on any exception, such as a bad number.
     */
    public String setVarValue(String _varName, String _varValue) { 

    String type     = "jVar";
    String value    = "N/A";

      int n = _varName.lastIndexOf("(");
      if (n > 0) {
          type = _varName.substring(n+1, _varName.length()-1);
          _varName = _varName.substring(0 , n);
      }

      _varName = jSystem.convertNameVar(_varName);
        
      try {
          Class c = this.getClass();
          Field f = null;
          
          try {
              f = c.getDeclaredField(_varName);
          } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(_varName);
          }

          if (type.equals("long")) {
            f.setLong(this, Long.parseLong(_varValue));
          } else if (type.equals("String")) {
            f.set(this, _varValue);
          } else {
        
            ((jVar)f.get(this)).set(_varValue);
	  } 
          value = _varValue;
      } catch(Exception e) {
  	  value="! Failure !";
       }
      return value;
    }
    
    
	public void init(jSession _cSession) { 
		super.init(_cSession);	
		// create builds new jVar objects on first use; reset reuses the existing ones once the
		// instance has come from the session cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
   
	/**
	 * Lazy lookup: the field first, then the session's component cache under "EB.Display", then a
	 * new component stored through putComponentInCache, whose returned object is kept; the other
	 * component getters repeat this pattern with their own names.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) 
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
   
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
   
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) 
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
   
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) 
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
   
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) 
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
   
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
   
	/**
	 * Built once and reused; lists the dotted component names used by the getters.
	 */
	public String[] getComponentList() {
	
		if (_componentList_ == null)	{
		_componentList_ = new String[7];	
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "DX.Foundation";
		_componentList_[4] = "EB.Security";
		_componentList_[5] = "EB.SystemTables";
	        } 
		return _componentList_;
	}


	// Initialization

	
	public void create() {
		// Create variables
		
			_Z = jVarFactory.get();
		
			// Each create call replaces every variable with a fresh jVar from the factory, which
			// is how invoke's restart path discards the state of the failed attempt.
			_ID_T = jVarFactory.get();
		
			_V_d_ERROR = jVarFactory.get();
		
			_ID_CONCATFILE = jVarFactory.get();
		
			_CHK_APPLICATION = jVarFactory.get();
		
			_V = jVarFactory.get();
		
			_ID_CHECKFILE = jVarFactory.get();
		
			_ID_N = jVarFactory.get();
		
			_T = jVarFactory.get();
		
			_CHK_USER = jVarFactory.get();
		
			_CHK_DX_ITEM_STATUS_TYPE = jVarFactory.get();
		
			_tmp_V_d_FUNCTION = jVarFactory.get();
		
			_N = jVarFactory.get();
		
			_CHECKFILE = jVarFactory.get();
		
			_ID_F = jVarFactory.get();
		
			_CONCATFILE = jVarFactory.get();
		
			_F = jVarFactory.get();
	}

        

	/**
	 * Resets the existing jVar objects in place; init uses it for a cached instance, so create
	 * must have run once before.
	 */
	public void reset() {
		// Init variables

			_Z.reset();

			_ID_T.reset();

			_V_d_ERROR.reset();

			_ID_CONCATFILE.reset();

			_CHK_APPLICATION.reset();

			_V.reset();

			_ID_CHECKFILE.reset();

			_ID_N.reset();

			_T.reset();

			_CHK_USER.reset();

			_CHK_DX_ITEM_STATUS_TYPE.reset();

			_tmp_V_d_FUNCTION.reset();

			_N.reset();

			_CHECKFILE.reset();

			_ID_F.reset();

			_CONCATFILE.reset();

			_F.reset();
	}

        

	public void CLEAR() {
		_file0001.CLEAR();
		// Clear variables

			_Z.CLEAR();

			_ID_T.CLEAR();

			_V_d_ERROR.CLEAR();

			_ID_CONCATFILE.CLEAR();

			_CHK_APPLICATION.CLEAR();

			_V.CLEAR();

			_ID_CHECKFILE.CLEAR();

			_ID_N.CLEAR();

			_T.CLEAR();

			_CHK_USER.CLEAR();

			_CHK_DX_ITEM_STATUS_TYPE.CLEAR();

			_tmp_V_d_FUNCTION.CLEAR();

			_N.CLEAR();

			_CHECKFILE.CLEAR();

			_ID_F.CLEAR();

			_CONCATFILE.CLEAR();

			_F.CLEAR();
	}

        

	/**
	 * Called by invoke once the label stack is empty, before invokeStop.
	 */
	public void release() {
		// Release variables

			_Z.release();

			_ID_T.release();

			_V_d_ERROR.release();

			_ID_CONCATFILE.release();

			_CHK_APPLICATION.release();

			_V.release();

			_ID_CHECKFILE.release();

			_ID_N.release();

			_T.release();

			_CHK_USER.release();

			_CHK_DX_ITEM_STATUS_TYPE.release();

			_tmp_V_d_FUNCTION.release();

			_N.release();

			_CHECKFILE.release();

			_ID_F.release();

			_CONCATFILE.release();

			_F.release();
	}
	 
	
	/**
	 * Returns the shared static empty array, since the routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

    
	/* Parameters jVar getter. parameters are internal variables in this context */
	public jVar[] getParams() {
		// A new empty array on each call.
		return new jVar[0];
	}


    
	static public String[] getParamListStatic() { 
	    if (_paramList_ == null) {
		_paramList_ = new String[0];
	    } 
	    return _paramList_;
    }
    
    
	/* Datastructures */
	public jVar getDataStructureNames() {
		   // Collects the public fields, inherited ones included, whose names start with the
		   // hidden-fields prefix, strips the prefix, turns '_' into '.', and joins the results
		   // with sFM.
		   StringBuilder ds = new StringBuilder();
		   boolean firsttime = true;

		   for (Field f: this.getClass().getFields()) {

		      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		      {
			  if (!firsttime) ds.append(sFM);
			  firsttime = false;
			  String dsName =  f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			  ds.append(dsName) ; 

		      }
		   }

		   return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object name) {
		   String dsName = name.toString();
		   StringBuilder ds = new StringBuilder();
		   boolean firsttime = true;

		   try {
		      // Maps the dotted name back to a field name by replacing '.' with '_'; an unknown
		      // name, or a field that is not a static String[], ends in the catch and gives an
		      // empty jVar.
		      Field rec = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
		      if (rec != null) {
			  // rec.get(null) reads a static field; the elements are joined with sFM, so {"A","B"}
			  // gives A, a field mark, then B.
			  String[] tmp = (String[]) rec.get(null);
			  for (String s : tmp) {
			      if (!firsttime) ds.append(sFM);
			      firsttime = false;
			      ds.append(s) ; 
			  }
		      }
		   } catch (Exception e) {}
		   return jVarFactory.get(ds.toString());
	}
    
	/* Static Dependencies */
	static public String[] getDependenciesStatic() { return new String[] {}; }

	/* PathFileNameBasic */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.ITEM.STATUS.b"; }
    static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.ITEM.STATUS.b"; }


	/* Compilers Info */
    public String getCompileInfo() { return "1588019318318\t27 Apr 2020 20:28:38\tbuildhost.example\t0"; }
    static public String getCompileInfoStatic() { return "1588019318318\t27 Apr 2020 20:28:38\tbuildhost.example\t0"; }

	/* Package Info */
    public String getPackageBasic() { return "DX.Foundation"; }
    static public String getPackageBasicStatic() { return "DX.Foundation"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    static public String getImportBasicStatic() { return "com.fendenor.t24"; }

	/* Version Info */
    public String getVersion() { return "R20_AMR.0"; }
    static public String getVersionStatic() { return "R20_AMR.0"; }

	/* Replacement Info */
    public String getReplacementInfo() { return "false"; }

}
