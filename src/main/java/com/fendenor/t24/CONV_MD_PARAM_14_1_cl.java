/*
 * Runs a data conversion over the F.MD.PARAMETER files after the user answers Y to a prompt. For
 * each record it inserts three empty fields before field 10, puts 30C in field 30 when that field
 * is empty, and writes the record back. This covers the plain, $NAU and $HIS variants of one file,
 * or of one file per company in F.COMPANY when the file-control record's field 6 is not INT.
 * Control runs as a label state machine: invoke seeds a jStack with label 0, and codeblock0 runs
 * the case for each popped label, where pushing a return label and then a target label acts as a
 * subroutine call. Seven variables are bound lazily to named commons; the others are built by
 * create or, for a cached instance, cleared by reset. Record counts per file collect in
 * SUMMARY_REPORT, which is shown page by page and then appended to field 7 of the application's
 * program-file record.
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
 * Its only public entry points that run the conversion are the two invoke methods; the one taking
 * arguments refuses any and delegates to the no-argument one.
 */
public class CONV_MD_PARAM_14_1_cl extends jRunTime {

	/**
	 * Filled lazily by getMD_Foundation from the session's component cache and null until that
	 * method first runs.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;


	/**
	 * Loop flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	/**
	 * Stays true until stack() gets this instance accepted by the session runtime cache; after
	 * that init resets the existing jVars instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and returned unchanged on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;


	//variables
	public jVar _PASSED_CHAR;
	/**
	 * Loop guard for MODIFY.FILE.START, set to 1 either when READNEXT runs out of keys or when the
	 * user chooses to abort.
	 */
	public jVar _END_OF_FILE;
	/**
	 * Program-file record read under APPLICATION in case 8; its field 7 supplies DESCRIPTION and,
	 * in case 68, receives the summary before the record is written back.
	 */
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	/**
	 * Bound to a named-common slot, so the 1 to 3 loop in MODIFY.FILE overwrites a value other
	 * routines in the session also see.
	 */
	public jVar _FILE_TYPE;          
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	/**
	 * Field number 19, tested against pattern 2A7N to spot records that already look converted.
	 */
	public jVar _COMPANY_CODE_POS;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _CLS;
	/**
	 * Delimiter code that REMOVE returns while walking COMP_LIST; joined with K_COMPANY to decide
	 * when that walk ends.
	 */
	public jVar _RCOMP_d_;
	/**
	 * Two-attribute table: value n of attribute 1 is a field position and value n of attribute 2
	 * is how many empty fields to insert there; the scan stops at the first empty position.
	 */
	public jVar _ADD_FIELD;
	public jVar _YFILE;              
	/**
	 * Set to 1 only when the user answers Y to the already-converted prompt; cleared at the start
	 * of each file.
	 */
	public jVar _ABORT_FLAG;
	public jVar _YID;
	public jVar _MORE;
	public jVar _POS;
	public jVar _APPLICATION;
	/**
	 * Same layout as ADD_FIELD but drives deletions; it is left empty, so the delete loop ends on
	 * its first test.
	 */
	public jVar _CANCEL_FIELD;
	public jVar _NOF;
	public jVar _TEXT;
	/**
	 * Number of records rewritten in the current file, zeroed at each MODIFY.FILE.START and
	 * printed in that file's summary line.
	 */
	public jVar _V_d_COUNT;
	public jVar _Y;              
	public jVar _X;
	public jVar _YREC;
	public jVar _SUFFIX;
	public jVar _F_FILE;
	/**
	 * True unless field 6 of the file-control record is INT; selects the per-company branch in
	 * case 14.
	 */
	public jVar _MULTI_COMPANY_FILE; 
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _COMP_LIST;
	public jVar _ID;
	public jVar _SEL_CMD;       
	/**
	 * Field-mark list: first field 1 of R.USER with TIMEDATE, then one formatted line per file
	 * processed.
	 */
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;       

	
	//labels
	private final static int lbl_MODIFY_FILE = 27;
	/**
	 * Like lbl_MODIFY_FILE above, these constants number the cases of codeblock0; only the lbl_
	 * names and the MAIN label are pushed by name, and the cases themselves use the bare numbers.
	 */
	private final static int _int_lbl_4      = 4;
	private final static int _int_lbl_3      = 6;
	private final static int _int_lbl_2      = 5;
	private final static int _int_lbl_1      = 2;
	private final static int _int_lbl_0      = 1;
	private final static int _int_lbl_19     = 17;
	private final static int _int_lbl_18     = 18;
	private final static int _int_lbl_49     = 51;
	private final static int _int_lbl_17     = 16;
	private final static int _int_lbl_48     = 62;
	private final static int _int_lbl_16     = 20;
	private final static int _int_lbl_47     = 49;
	private final static int _int_lbl_15     = 15;
	private final static int _int_lbl_46     = 50;
	private final static int _int_lbl_14     = 21;
	private final static int lbl_FATAL_ERROR = 69;
	private final static int _int_lbl_45     = 48;
	private final static int _int_lbl_13     = 26;
	private final static int _int_lbl_44     = 47;
	private final static int _int_lbl_12     = 14;
	private final static int _int_lbl_43     = 46;
	private final static int _int_lbl_11     = 13;
	private final static int _int_lbl_42     = 44;
	private final static int _int_lbl_10     = 12;
	private final static int _int_lbl_41     = 43;
	private final static int _int_lbl_40     = 42;
	private final static int lbl_INITIALISE  = 3;
	private final static int _int_lbl_39     = 45;
	private final static int _int_lbl_38     = 63;
	private final static int _int_lbl_37     = 41;
	private final static int _int_lbl_36     = 37;
	private final static int _int_lbl_35     = 35;
	private final static int _int_lbl_34     = 36;
	private final static int _int_lbl_33     = 34;
	private final static int _int_lbl_32     = 31;
	private final static int _int_lbl_63     = 66;
	private final static int _int_lbl_31     = 30;
	private final static int _int_lbl_62     = 67;
	private final static int lbl_PRINT_SUMMARY = 64;
	private final static int _int_lbl_30     = 29;
	private final static int _int_lbl_61     = 68;
	private final static int _int_lbl_60     = 65;
	private final static int lbl_MODIFY_FILE_START = 40;
	private final static int _int_lbl_29     = 33;
	private final static int _int_lbl_28     = 32;
	private final static int _int_lbl_59     = 61;
	private final static int _int_lbl_27     = 28;
	private final static int _int_lbl_58     = 57;
	private final static int _int_lbl_26     = 39;
	private final static int _int_lbl_57     = 59;
	private final static int _int_lbl_25     = 38;
	private final static int _int_lbl_56     = 58;
	private final static int _int_lbl_24     = 25;
	private final static int _int_lbl_55     = 60;
	private final static int _int_lbl_23     = 24;
	private final static int _int_lbl_54     = 56;
	/**
	 * Label 0, pushed by invoke to start the program at its first case.
	 */
	private final static int MAIN_CONV_MD_PARAM_14_1 = 0;
	private final static int _int_lbl_22     = 22;
	private final static int _int_lbl_53     = 52;
	private final static int _int_lbl_21     = 23;
	private final static int _int_lbl_52     = 54;
	private final static int _int_lbl_20     = 19;
	private final static int _int_lbl_51     = 53;
	private final static int _int_lbl_50     = 55;
	private final static int _int_lbl_9      = 11;
	private final static int _int_lbl_8      = 10;
	private final static int _int_lbl_7      = 9;
	private final static int _int_lbl_6      = 8;
	private final static int _int_lbl_5      = 7;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving simply loops and rechecks the flag.
	 */
	public void move() {
		try{ Thread.sleep( 200L ); } catch( InterruptedException e ) {}
	}

	/**
	 * keepMoving returns after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs labels 0 to 69 as cases of one switch. A case either pushes the next label and breaks,
	 * or falls through into the following case, which is how straight-line code continues. A call
	 * to MODIFY.FILE, MODIFY.FILE.START or PRINT.SUMMARY pushes the return label and then the
	 * target, and the target ends with a bare break, so the next pop resumes at the return label.
	 * A bare break at the main level leaves the stack empty and ends the run.
	 */
	private jVar codeblock0( jStack _stack ) {
		int __currentLabel__ = _stack.peek();
		_stack.pop();
		//instructions
		do {
			switch( __currentLabel__ ) {
				case 0:
					//Case : MAIN.CONV.MD.PARAM.14.1
					_l( 11, true );
					// A common is bound only while its field is still null, so a cached instance
					// keeps the bindings from its earlier run; the numbers are slot indexes inside
					// each named common.
					if( _APPLICATION == null ) _APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19, "APPLICATION" );
					if( _FILE_TYPE == null ) _FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 34, "FILE.TYPE" );
					if( _TEXT == null ) _TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT" );
					if( _F_FILE == null ) _F_FILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 125, "F.FILE" );
					if( _F_FILE_CONTROL == null ) _F_FILE_CONTROL = session.getCommonNamed( "THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL" );
					if( _R_USER == null ) _R_USER = session.getCommonNamed( "GLOBUS1", 0, "R.USER" );
					if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
					_l( 249, "I_COMMON", false );
					set( _PASSED_NO , "" );
					_l( 250, "I_COMMON", false );
					set( _PASSED_CHAR , "" );
					_l( 251, "I_COMMON", false );
					_l( 252, "I_COMMON", false );
					_l( 253, "I_COMMON", false );
					_l( 254, "I_COMMON", false );
					_l( 256, "I_COMMON", false );
					// With RUNNING_IN_JBASE false control passes through case 1 and precision
					// becomes 6; otherwise it is 13. invoke restores the caller's precision when
					// the run ends.
					if( !boolVal( _RUNNING_IN_JBASE ) ) {
						_stack.push( 1 );
						break;
					}
					_l( 257, "I_COMMON", false );
					PRECISION( 13 );
					_stack.push( 2 );
					break;
				case 1:
					_l( 258, "I_COMMON", false );
					_l( 259, "I_COMMON", false );
					PRECISION( 6 );
					_l( 260, "I_COMMON", false );
				// Both precision paths meet here and fall through into INITIALISE.
				case 2:
					_l( 12, true );
					_l( 13, true );
					_l( 14, true );
					_l( 15, true );
					_l( 16, true );
				case 3:
					//Case : INITIALISE
					_l( 30 );
					set( _CLS , "" );
					_l( 31 );
					// When _ForAccepted_(4, 16, 1) fails the row loop is skipped to case 6;
					// otherwise X starts at 4, case 4 is the body and case 5 adds 1 and uses
					// _TestFor_ to choose between repeating case 4 and leaving to case 6.
					if( !_ForAccepted_( 4, 16, 1 ) ) {
						_stack.push( 6 );
						break;
					}
					set( _X , 4L );
				case 4:
					_l( 32 );
					// Adds to CLS the screen position built from 0 and X, followed by the escape
					// sequence built from -4, once for each X from 4 to 16.
					_CLS.concat( positionScreenAt( Integer.valueOf( 0 ), _X ) ).concat( getEscapeSequence( op_neg( 4L ) ) );
					_l( 33 );
				case 5:
					set( _X , op_add( _X, 1L ) );
					_l( 32 );
					if( !_TestFor_( _X, 16L, 1L ) ) {
						_stack.push( 6 );
					} else {
						_stack.push( 4 );
					}
					break;
				case 6:
					_l( 34 );
					_CLS.concat( positionScreenAt( Integer.valueOf( 0 ), Integer.valueOf( 4 ) ) );
					// YFILE starts as F.MD.PARAMETER; taking FIELD(YFILE, ".", 2, 99) later drops
					// the leading F to give MD.PARAMETER, used both as the file-control key and as
					// the base of company file names.
					_l( 35 );
					set( _YFILE , "F.MD.PARAMETER" );
					_l( 36 );
					set( _COMPANY_CODE_POS , 19L );
					_l( 37 );
					set( _F_PGM_FILE , "" );
					_l( 38 );
					// In unit tests the call goes to a stub looked up by routine name, otherwise
					// to the routine's INSTANCE; every external call below follows the same
					// pattern.
					if( session.isUnitTest() ) {
						session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.PGM.FILE", _F_PGM_FILE } );
					} else {
						OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PGM.FILE", _F_PGM_FILE } );
					}
					// After a call, a session state of -3 makes the case break without pushing a
					// label, so control returns to whatever label is beneath on the stack, or the
					// run ends if the stack is empty; the same check follows every external call.
					if( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					_l( 40 );
					_stack.push( 8 );
					break;
				case 7:
					_l( 41 );
					set( _ID , _APPLICATION );
					_l( 42 );
					set( _YFILE , "F.PGM.FILE" );
					_l( 43 );
					_stack.push( lbl_FATAL_ERROR );
					break;
				case 8:
					_l( 44 );
					// A READ result of 1 is handled as a missing record: case 7 sets ID to
					// APPLICATION and YFILE to F.PGM.FILE and jumps to FATAL.ERROR.
					switch( READ( _R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2 ) ) {
						case 1:
							_stack.push( 7 );
							break;
						default:
							_stack.push( 9 );
							break;
					}
					break;
				case 9:
					// DESCRIPTION takes field 7 of the program record.
					_l( 45 );
					set( _DESCRIPTION , get( _R_PGM_FILE, 7L, 0, 0 ) );
					// ID becomes everything after the first dot, e.g. F.MD.PARAMETER gives
					// MD.PARAMETER.
					_l( 47 );
					set( _ID , FIELD( _YFILE, ".", Integer.valueOf( 2 ), Integer.valueOf( 99 ) ) );
					_l( 48 );
					_stack.push( 11 );
					break;
				case 10:
					_l( 49 );
					set( _YFILE , "F.FILE.CONTROL" );
					_l( 50 );
					_stack.push( lbl_FATAL_ERROR );
					break;
				case 11:
					_l( 51 );
					// If this record is missing, case 10 reaches FATAL.ERROR with the message
					// RECORD MD.PARAMETER MISSING FROM F.FILE.CONTROL FILE.
					switch( READ( _R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2 ) ) {
						case 1:
							_stack.push( 10 );
							break;
						default:
							_stack.push( 12 );
							break;
					}
					break;
				case 12:
					_l( 52 );
					set( _MULTI_COMPANY_FILE , op_ne( get( _R_FILE_CONTROL, 6L, 0, 0 ), "INT" ) );
					_l( 53 );
					set( _F_COMPANY , "" );
					_l( 54 );
					if( session.isUnitTest() ) {
						session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.COMPANY", _F_COMPANY } );
					} else {
						OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.COMPANY", _F_COMPANY } );
					}
					if( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					// CANCEL_FIELD stays empty, so no fields are deleted; ADD_FIELD gets position
					// 10 with count 3 as its only entry.
					_l( 63 );
					set( _CANCEL_FIELD , "" );
					_l( 75 );
					set( _ADD_FIELD , "" );
					_l( 76 );
					set( _ADD_FIELD , Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), "10" );
					_l( 77 );
					set( _ADD_FIELD , Integer.valueOf( 2 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), "3" );
					_l( 84 );
				// Steps through DESCRIPTION with REMOVE until MORE is false; each element lands in
				// LINE and nothing else is done with it here.
				case 13:
					_l( 85 );
					REMOVE(  _LINE, _DESCRIPTION, _MORE );
					_l( 86 );
					if( !boolVal( _MORE ) ) {
						_stack.push( 14 );
						break;
					}
					_l( 87 );
					_stack.push( 13 );
					break;
				case 14:
					// TEXT holds the question when OVE is called and is read back afterwards; only
					// an exact Y continues, and any other reply jumps to case 26 and ends the run
					// with nothing converted.
					_l( 88 );
					set( _TEXT , "DO YOU WANT TO RUN THIS CONVERSION" );
					_l( 89 );
					if( session.isUnitTest() ) {
						session.findStub( new String[] { "OVE" } ).invoke( new Object[0] );
					} else {
						OVE_cl.INSTANCE( session ).invoke( new Object[0] );
					}
					if( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					_l( 90 );
					if( !boolVal( op_equal( _TEXT, "Y" ) ) ) {
						_stack.push( 26 );
						break;
					}
					// The report's first line is field 1 of R_USER, a space and TIMEDATE().
					_l( 91 );
					set( _SUMMARY_REPORT , op_cat( get( _R_USER, 1L, 0, 0 ), " " ).concat( TIMEDATE() ) );
					_l( 92 );
					// Single-company files go to case 21 and are converted once under the name
					// already in YFILE.
					if( !boolVal( _MULTI_COMPANY_FILE ) ) {
						_stack.push( 21 );
						break;
					}
					_l( 93 );
					set( _SEL_CMD , "SSELECT F.COMPANY" );
					// COMP_LIST, filled by this call from the sorted select, is then walked
					// element by element as company keys.
					_l( 94 );
					if( session.isUnitTest() ) {
						session.findStub( new String[] { "EB.READLIST" } ).invoke( new Object[] { _SEL_CMD, _COMP_LIST, "", "", "" } );
					} else {
						EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] { _SEL_CMD, _COMP_LIST, "", "", "" } );
					}
					if( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					_l( 95 );
				// Company loop: each REMOVE yields the next key; the loop leaves to case 20 and
				// then 23 once the key joined to its delimiter code tests false.
				case 15:
					_l( 96 );
					REMOVE(  _K_COMPANY, _COMP_LIST, _RCOMP_d_ );
					_l( 97 );
					if( !boolVal( op_cat( _K_COMPANY, _RCOMP_d_ ) ) ) {
						_stack.push( 20 );
						break;
					}
					_l( 98 );
					_stack.push( 18 );
					break;
				case 16:
					// File name for a company: F, then the MNEMONIC, a dot and the part of YFILE
					// after its first dot, e.g. mnemonic ABC gives FABC.MD.PARAMETER.
					_l( 99 );
					set( _FILE_NAME , op_cat( "F", _MNEMONIC ).concat( "." ).concat( FIELD( _YFILE, ".", Integer.valueOf( 2 ), Integer.valueOf( 99 ) ) ) );
					// Calls MODIFY.FILE with case 17 as the return point, which goes back to the
					// company loop through cases 19 and 15.
					_l( 100, 180 );
					_stack.push( 17 );
					_stack.push( lbl_MODIFY_FILE );
					break;
				case 17:
					_stack.push( 19 );
					break;
				case 18:
					_l( 101 );
					// READV takes attribute 3 of the company record into MNEMONIC; a result of 0
					// goes on to build the file name, any other result skips that company.
					switch( READV( _MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1 ) ) {
						case 0:
							_stack.push( 16 );
							break;
						default:
							_stack.push( 19 );
							break;
					}
					break;
				case 19:
					_l( 102 );
					_stack.push( 15 );
					break;
				case 20:
					_stack.push( 23 );
					break;
				case 21:
					// The single-company branch passes YFILE unchanged as FILE_NAME and calls
					// MODIFY.FILE, returning to case 22.
					_l( 103 );
					_l( 104 );
					set( _FILE_NAME , _YFILE );
					_stack.push( 22 );
					_stack.push( lbl_MODIFY_FILE );
					break;
				case 22:
					_l( 105 );
				case 23:
					// Both outcomes of the ABORT_FLAG test reach case 24, so the summary is shown
					// and saved whether or not the user aborted.
					_l( 107 );
					if( !boolVal( NOT( _ABORT_FLAG ) ) ) {
						_stack.push( 24 );
						break;
					}
					_l( 111 );
				case 24:
					// Calls PRINT.SUMMARY with case 25 as the return point.
					_l( 113, 180 );
					_stack.push( 25 );
					_stack.push( lbl_PRINT_SUMMARY );
					break;
				case 25:
					// TEXT holds the completion message when REM is called.
					_l( 114 );
					set( _TEXT , "CONVERSION COMPLETE" );
					_l( 115 );
					if( session.isUnitTest() ) {
						session.findStub( new String[] { "REM" } ).invoke( new Object[0] );
					} else {
						REM_cl.INSTANCE( session ).invoke( new Object[0] );
					}
					if( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					_l( 116 );
				case 26:
					// End of the main program: a bare break with nothing pushed empties the stack.
					_l( 118, 257 );
					break;
				case 27:
					//Case : MODIFY.FILE
					_l( 124 );
					if( session.isUnitTest() ) {
						session.findStub( new String[] { "SF.CLEAR.STANDARD" } ).invoke( new Object[0] );
					} else {
						SF_CLEAR_STANDARD_cl.INSTANCE( session ).invoke( new Object[0] );
					}
					if( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					_l( 125 );
					set( _TEXT , "" );
					_l( 126 );
					if( !_ForAccepted_( 1, 3, 1 ) ) {
						_stack.push( 39 );
						break;
					}
					set( _FILE_TYPE , 1L );
				case 28:
					_l( 127 );
					_stack.push( 32 );
					break;
				case 29:
					_l( 129 );
					set( _SUFFIX , "" );
					_stack.push( 33 );
					break;
				case 30:
					_l( 131 );
					set( _SUFFIX , "$NAU" );
					_stack.push( 33 );
					break;
				case 31:
					_l( 133 );
					set( _SUFFIX , "$HIS" );
					_stack.push( 33 );
					break;
				// The three suffix cases, 29 to 31, each set SUFFIX and continue at case 33.
				case 32:
					// choose the file suffix from the file type
					if( boolVal( op_equal( _FILE_TYPE, 1L ) ) ) {
						_l( 128 );
						_stack.push( 29 );
						break;
					}
					if( boolVal( op_equal( _FILE_TYPE, 2L ) ) ) {
						_l( 130 );
						_stack.push( 30 );
						break;
					}
					if( boolVal( op_equal( _FILE_TYPE, 3L ) ) ) {
						_l( 132 );
						_stack.push( 31 );
						break;
					}
				// YFILE becomes FILE_NAME plus the suffix, e.g. FABC.MD.PARAMETER$NAU for type 2;
				// F_FILE is cleared before OPEN refills it.
				case 33:
					_l( 134 );
					_l( 135 );
					set( _YFILE , op_cat( _FILE_NAME, _SUFFIX ) );
					_l( 136 );
					set( _F_FILE , "" );
					_l( 137 );
					_stack.push( 36 );
					break;
				case 34:
					_l( 138, 180 );
					_stack.push( 35 );
					_stack.push( lbl_MODIFY_FILE_START );
					break;
				case 35:
					_stack.push( 37 );
					break;
				case 36:
					_l( 139 );
					// An OPEN result of 0 runs MODIFY.FILE.START on the file through case 34 with
					// case 35 as the return point; any other result moves straight on to the next
					// file type.
					switch( OPEN( "", _YFILE, _F_FILE, null, 8 ) ) {
						case 0:
							_stack.push( 34 );
							break;
						default:
							_stack.push( 37 );
							break;
					}
					break;
				case 37:
					_l( 140 );
				// Adds 1 to FILE_TYPE; _TestFor_ sends control back to case 28 while the value is
				// within 3, otherwise to case 39.
				case 38:
					set( _FILE_TYPE , op_add( _FILE_TYPE, 1L ) );
					_l( 138 );
					if( !_TestFor_( _FILE_TYPE, 3L, 1L ) ) {
						_stack.push( 39 );
						break;
					}
					_stack.push( 28 );
					break;
				case 39:
					// Drops the suffix again, e.g. FABC.MD.PARAMETER$HIS becomes
					// FABC.MD.PARAMETER. Without this, case 16 would carry $HIS into the next
					// company's file name. The bare break then returns to the caller's label.
					_l( 141 );
					set( _YFILE , FIELD( _YFILE, "$", Integer.valueOf( 1 ) ) );
					_l( 143, 257 );
					break;
				case 40:
					//Case : MODIFY.FILE.START
					_l( 149 );
					if( session.isUnitTest() ) {
						session.findStub( new String[] { "SF.CLEAR" } ).invoke( new Object[] { 1, 5, op_cat( "CONVERTING:         ", _YFILE ) } );
					} else {
						SF_CLEAR_cl.INSTANCE( session ).invoke( new Object[] { 1, 5, op_cat( "CONVERTING:         ", _YFILE ) } );
					}
					if( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					_l( 151 );
					set( _V_d_COUNT , 0L );
					_l( 152 );
					// SELECT on list 0 gathers the keys of F_FILE that READNEXT then returns one
					// at a time.
					SELECT( _F_FILE, null, null, 0 );
					_l( 153 );
					set( _END_OF_FILE , "" );
					_l( 154 );
					set( _ABORT_FLAG , "" );
					_l( 155 );
				case 41:
					_l( 156 );
					// The loop runs while END_OF_FILE is false; a READNEXT result of 1 goes to
					// case 42, which marks the end of the keys.
					if( !boolVal( NOT( _END_OF_FILE ) ) ) {
						_stack.push( 45 );
						break;
					}
					_l( 157 );
					_stack.push( 43 );
					break;
				case 42:
					set( _END_OF_FILE , 1L );
					_stack.push( 44 );
					break;
				case 43:
					switch( READNEXT( _YID, null, null, null, null, 2 ) ) {
						case 1:
							_stack.push( 42 );
							break;
						default:
							_stack.push( 44 );
							break;
					}
					break;
				case 44:
					_l( 158 );
				case 45:
					_l( 159 );
					// END_OF_FILE can also come from the abort prompt; either way case 63 adds the
					// file's summary line.
					if( boolVal( _END_OF_FILE ) ) {
						_stack.push( 63 );
						break;
					}
					_l( 161 );
					_stack.push( 47 );
					break;
				case 46:
					_stack.push( lbl_FATAL_ERROR );
					break;
				// A key whose record cannot be read ends the whole run through FATAL.ERROR.
				case 47:
					switch( READ( _YREC, _F_FILE, _YID, null, 2 ) ) {
						case 1:
							_stack.push( 46 );
							break;
						default:
							_stack.push( 48 );
							break;
					}
					break;
				case 48:
					_l( 162 );
					if( session.isUnitTest() ) {
						session.findStub( new String[] { "SF.CLEAR" } ).invoke( new Object[] { 1, 7, op_cat( "CONVERTING RECORD:  ", _YID ) } );
					} else {
						SF_CLEAR_cl.INSTANCE( session ).invoke( new Object[] { 1, 7, op_cat( "CONVERTING RECORD:  ", _YID ) } );
					}
					if( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					_l( 163 );
					// A value in field COMPANY_CODE_POS matching 2A7N (two letters then seven
					// digits, such as AB1234567) counts as already converted; such a record is
					// neither rewritten nor counted.
					if( !boolVal( op_match( get( _YREC, _COMPANY_CODE_POS, 0, 0 ), "2A7N" ) ) ) {
						_stack.push( 50 );
						break;
					}
					_l( 164 );
					set( _TEXT , "CONVERSION ALREADY DONE... ABORT ?" );
					_l( 165 );
					if( session.isUnitTest() ) {
						session.findStub( new String[] { "OVE" } ).invoke( new Object[0] );
					} else {
						OVE_cl.INSTANCE( session ).invoke( new Object[0] );
					}
					if( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					_l( 166 );
					// Answering Y ends this file and sets ABORT_FLAG; any other reply only skips
					// this record and carries on with the next key.
					if( !boolVal( op_equal( _TEXT, "Y" ) ) ) {
						_stack.push( 49 );
						break;
					}
					_l( 167 );
					set( _END_OF_FILE , 1L );
					_l( 168 );
					set( _ABORT_FLAG , 1L );
					_l( 169 );
				case 49:
					_stack.push( 62 );
					break;
				case 50:
					_l( 170 );
					// V$COUNT counts only records that reach the rewrite path.
					_l( 171 );
					set( _V_d_COUNT , op_add( _V_d_COUNT, 1L ) );
					_l( 175 );
					set( _X , 0L );
					_l( 176 );
				// Delete loop over the values of CANCEL_FIELD. DEL closes the gap each time, so
				// repeating it NOF times at the same POS removes NOF fields in a row; e.g. POS 5
				// with NOF 2 drops fields 5 and 6.
				case 51:
					set( _X , op_add( _X, 1L ) );
					if( boolVal( op_equal( get( _CANCEL_FIELD, Integer.valueOf( 1 ), _X, 0 ), "" ) ) ) {
						_stack.push( 55 );
						break;
					}
					_l( 177 );
					set( _POS , get( _CANCEL_FIELD, Integer.valueOf( 1 ), _X, 0 ) );
					_l( 178 );
					set( _NOF , get( _CANCEL_FIELD, Integer.valueOf( 2 ), _X, 0 ) );
					_l( 179 );
					if( !_ForAccepted_( 1, _NOF, 1 ) ) {
						_stack.push( 54 );
						break;
					}
					set( _Y , 1L );
				case 52:
					_l( 180 );
					DEL( _YREC, _POS, 0, 0 );
					_l( 181 );
				case 53:
					set( _Y , op_add( _Y, 1L ) );
					_l( 180 );
					if( !_TestFor_( _Y, _NOF, 1L ) ) {
						_stack.push( 54 );
						break;
					}
					_stack.push( 52 );
					break;
				case 54:
					_l( 182 );
					_stack.push( 51 );
					break;
				case 55:
					_l( 186 );
					set( _X , 0L );
					_l( 187 );
				// Insert loop over ADD_FIELD. With POS 10 and NOF 3, INS "" BEFORE runs three
				// times at field 10, so fields 10 to 12 become empty and the old field 10 moves to
				// 13. The scan stops at X = 2, where ADD_FIELD has no position.
				case 56:
					set( _X , op_add( _X, 1L ) );
					if( boolVal( op_equal( get( _ADD_FIELD, Integer.valueOf( 1 ), _X, 0 ), "" ) ) ) {
						_stack.push( 60 );
						break;
					}
					_l( 188 );
					set( _POS , get( _ADD_FIELD, Integer.valueOf( 1 ), _X, 0 ) );
					_l( 189 );
					set( _NOF , get( _ADD_FIELD, Integer.valueOf( 2 ), _X, 0 ) );
					_l( 190 );
					if( !_ForAccepted_( 1, _NOF, 1 ) ) {
						_stack.push( 59 );
						break;
					}
					set( _Y , 1L );
				case 57:
					_l( 191 );
					INS_BEFORE( "", _YREC, _POS, 0, 0 );
					_l( 192 );
				case 58:
					set( _Y , op_add( _Y, 1L ) );
					_l( 191 );
					if( !_TestFor_( _Y, _NOF, 1L ) ) {
						_stack.push( 59 );
						break;
					}
					_stack.push( 57 );
					break;
				case 59:
					_l( 193 );
					_stack.push( 56 );
					break;
				case 60:
					// Field 30 is read after the inserts, so with the tables from case 12 it is
					// the record's old field 27. When empty it is set to 30C; a non-empty value is
					// kept.
					_l( 195 );
					if( !boolVal( op_equal( get( _YREC, 30L, 0, 0 ), "" ) ) ) {
						_stack.push( 61 );
						break;
					}
					set( _YREC , Integer.valueOf( 30 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "30C" );
				case 61:
					_l( 196 );
					// The changed record is stored back under the same key in the same file.
					WRITE( _YREC, _F_FILE, _YID, null, 0 );
					_l( 198 );
				case 62:
					// Back to the loop test in case 41 for the next key.
					_l( 200 );
					_stack.push( 41 );
					break;
				case 63:
					// Appends a line made of YFILE left-justified in 30 characters and V$COUNT
					// right-justified in 6 with thousands separators, e.g. FABC.MD.PARAMETER
					// padded with 13 spaces, then " 1,234" for 1234 records.
					_l( 201 );
					set( _SUMMARY_REPORT , op_neg( 1L ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_cat( FMT( _YFILE, "30L" ), FMT( _V_d_COUNT, "6R0," ) ) );
					_l( 202, 257 );
					break;
				// PRINT.SUMMARY walks SUMMARY_REPORT with REMOVE and counts lines in LINE_NO; LINE
				// is not otherwise used here.
				case 64:
					//Case : PRINT.SUMMARY
					_l( 207 );
					set( _LINE_NO , 0L );
					_l( 208 );
				case 65:
					_l( 209 );
					REMOVE(  _LINE, _SUMMARY_REPORT, _MORE );
					_l( 211 );
					set( _LINE_NO , op_add( _LINE_NO, 1L ) );
					_l( 212 );
					if( !boolVal( NOT( MOD( _LINE_NO, Integer.valueOf( 16 ) ) ) ) ) {
						_stack.push( 67 );
						break;
					}
					_l( 213 );
					set( _TEXT , "CONTINUE" );
					_l( 214 );
					if( session.isUnitTest() ) {
						session.findStub( new String[] { "OVE" } ).invoke( new Object[0] );
					} else {
						OVE_cl.INSTANCE( session ).invoke( new Object[0] );
					}
					if( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					_l( 215 );
					if( !boolVal( op_ne( _TEXT, "Y" ) ) ) {
						_stack.push( 66 );
						break;
					}
					_l( 216 );
					set( _MORE , "" );
					_l( 217 );
				case 66:
					_l( 218 );
				case 67:
					_l( 219 );
					if( !boolVal( _MORE ) ) {
						_stack.push( 68 );
						break;
					}
					_l( 220 );
					_stack.push( 65 );
					break;
				case 68:
					// LOWER turns the report's field marks into value marks, so the whole report
					// becomes one new value at the end of field 7; TRIM also squeezes runs of
					// spaces, including the padding added in case 63.
					_l( 222 );
					set( _R_PGM_FILE , Integer.valueOf( 7 ), op_neg( 1L ), Integer.valueOf( 0 ), TRIM( LOWER( _SUMMARY_REPORT ) ) );
					_l( 223 );
					// The program record goes back under APPLICATION, so DESCRIPTION on the next
					// run includes this report.
					WRITE( _R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0 );
					_l( 225, 257 );
					break;
				case 69:
					//Case : FATAL.ERROR
					_l( 231 );
					if( session.isUnitTest() ) {
						session.findStub( new String[] { "SF.CLEAR" } ).invoke( new Object[] { 8, 22, op_cat( "RECORD ", _ID ).concat( " MISSING FROM " ).concat( _YFILE ).concat( " FILE" ) } );
					} else {
						SF_CLEAR_cl.INSTANCE( session ).invoke( new Object[] { 8, 22, op_cat( "RECORD ", _ID ).concat( " MISSING FROM " ).concat( _YFILE ).concat( " FILE" ) } );
					}
					if( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					_l( 232 );
					if( session.isUnitTest() ) {
						session.findStub( new String[] { "PGM.BREAK" } ).invoke( new Object[0] );
					} else {
						PGM_BREAK_cl.INSTANCE( session ).invoke( new Object[0] );
					}
					if( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					// clean empties the stack, so no return label is popped and the whole run ends
					// here instead of going back to the caller's label.
					_stack.clean();
					break;
				default:
					break;
			}
			// An empty stack means the run is over; invoke's loop then stops as well.
			if( _stack.empty() ) {
				return null;
			}
			__currentLabel__ = _stack.peek();
			_stack.pop();
		} while( __currentLabel__ >= 0 && __currentLabel__ < 70 );
		// A label outside 0 to 69 is put back on the stack and codeblock0 returns, leaving that
		// label to invoke's loop.
		if( __currentLabel__ < 0 || __currentLabel__ >= 70 ) {
			_stack.push( __currentLabel__ );
		}
		return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession _session ) {
		jRunTime _comp = _session.getRuntimeCache( "CONV_MD_PARAM_14_1_cl" );
		if( _comp == null ) {
			_comp = new CONV_MD_PARAM_14_1_cl();
		}
		_comp.init(_session);
		return _comp;
	}
	/**
	 * Offers this instance to the session runtime cache under the class name; _NeedInitialise_ is
	 * cleared only when the cache accepts it, so the next INSTANCE call resets the jVars instead
	 * of rebuilding them.
	 */
	public void stack( CONV_MD_PARAM_14_1_cl _instance ) {
		if( session.setRuntimeCache( "CONV_MD_PARAM_14_1_cl", _instance ) ) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Refuses any argument, then runs the no-argument invoke. On NeedRestartException it reports
	 * the restart, clears the restart flag and rebuilds every local with create, then runs again
	 * from label 0; this repeats until a run returns.
	 */
	@Override
	public jVar invoke( Object... _params ) {
		if( _params.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : CONV.MD.PARAM.14.1 has 0 arguments " );
		}
		for ( ; ; ) {
			try {
				return invoke(  );
			} catch( NeedRestartException e ) {
				invokeRestart( "CONV_MD_PARAM_14_1_cl", false, new jVar[] {} );
				super.setNeedRestart( false );
				create();
			}
		}
	}
	/**
	 * Saves the session precision because case 0 changes it, and runs codeblock0 until the label
	 * stack is empty. It then releases the locals, restores the precision and offers this instance
	 * to the runtime cache. The result is always null, since codeblock0 returns only null.
	 */
	public jVar invoke(  ) {
		int previousPrecision = session.getPrecision();
		jVar __retourFunc__           = null;
		invokeStart( "CONV_MD_PARAM_14_1_cl", false, new jVar[] {} );
		jStack _stack = new jStack();
		_stack.push( MAIN_CONV_MD_PARAM_14_1 );
		while( !_stack.empty() ) {
			int currentLabel = _stack.peek();
			if( currentLabel >= 0 && currentLabel < 70 ) {
				__retourFunc__ = codeblock0( _stack );
			}
		}
		release();
		invokeStop( "CONV_MD_PARAM_14_1_cl", false, new jVar[] {} );
		session.setPrecision( previousPrecision );
		stack( this );
		return __retourFunc__;
	}

	/**
	 * Returns the dotted routine name CONV.MD.PARAM.14.1, the same text the static variant
	 * returns.
	 */
	public String getBASICName(  ) {
		return "CONV.MD.PARAM.14.1";
	}
	public static String getBASICNameStatic(  ) {
		return "CONV.MD.PARAM.14.1";
	}
	/**
	 * Fixed count of 144, the same as getNbLinesStatic returns.
	 */
	public int getNbLines(  ) {
		return 144;
	}
	public static int getNbLinesStatic(  ) {
		return 144;
	}
	/**
	 * Entries are sorted by name and take the form NAME(kind): jVar for locals and
	 * Common:block:slot for the seven common-bound variables; getVarValue and setVarValue accept
	 * names in this form.
	 */
	public String[] getVarList(  ) {
		if( _varList_ == null ) {
			_varList_ = new String[41];
			_varList_[0] = "ABORT.FLAG(jVar)";
			_varList_[1] = "ADD.FIELD(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "CANCEL.FIELD(jVar)";
			_varList_[4] = "CLS(jVar)";
			_varList_[5] = "COMP.LIST(jVar)";
			_varList_[6] = "COMPANY.CODE.POS(jVar)";
			_varList_[7] = "DESCRIPTION(jVar)";
			_varList_[8] = "END.OF.FILE(jVar)";
			_varList_[9] = "F.COMPANY(jVar)";
			_varList_[10] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[11] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[12] = "F.PGM.FILE(jVar)";
			_varList_[13] = "FILE.NAME(jVar)";
			_varList_[14] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[15] = "ID(jVar)";
			_varList_[16] = "K.COMPANY(jVar)";
			_varList_[17] = "LINE(jVar)";
			_varList_[18] = "LINE.NO(jVar)";
			_varList_[19] = "MNEMONIC(jVar)";
			_varList_[20] = "MORE(jVar)";
			_varList_[21] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[22] = "NOF(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "R.FILE.CONTROL(jVar)";
			_varList_[27] = "R.PGM.FILE(jVar)";
			_varList_[28] = "R.USER(Common:GLOBUS1:0)";
			_varList_[29] = "RCOMP$(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SEL.CMD(jVar)";
			_varList_[32] = "SUFFIX(jVar)";
			_varList_[33] = "SUMMARY.REPORT(jVar)";
			_varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[35] = "V$COUNT(jVar)";
			_varList_[36] = "X(jVar)";
			_varList_[37] = "Y(jVar)";
			_varList_[38] = "YFILE(jVar)";
			_varList_[39] = "YID(jVar)";
			_varList_[40] = "YREC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits NAME(kind) at the last '(', turns NAME into a field name with jSystem.convertNameVar,
	 * and reads that field from this class or its direct superclass. A jVar is rendered with
	 * toExternalString; any failure, including a common-bound field that is still null, returns
	 * N/A.
	 */
	public String getVarValue( String varName ) {
		String  element1 = "";
		int p = varName.lastIndexOf( "(" );
		String typeArrayInd = "jVar";
		if( p > 0 ) {
			typeArrayInd = varName.substring( p + 1, varName.length() - 1 );
			varName = varName.substring( 0, p );
		}
		element1 = varName;
		element1 = jSystem.convertNameVar( element1 );
		try {
			Field privateField = null;
			Class<?> c = getClass();
			String type = null;
			try {
				privateField = c.getDeclaredField( element1 );
				type = privateField.getType().getName();
			} catch( NoSuchFieldException e ) {
				privateField = getClass().getSuperclass().getDeclaredField( element1 );
				type = privateField.getType().getName();
			}
			// Field.getType().getName() gives primitive names such as long bare but qualified
			// names for classes, so jVar fields reach the final else branch.
			if( type.equals( "long" ) ) {
				return String.valueOf( ( ( Long )privateField.get( this ) ).longValue() );
			} else if( type.equals( "String" ) ) {
				return( String )privateField.get( this );
			} else if( type.equals( "unknow" ) ) {
				try {
					return( ( jVar )privateField.get( this ) ).toExternalString();
				} catch( Exception e1 ) {
				}
				try {
					return( String )privateField.get( this );
				} catch( Exception e1 ) {
				}
				try {
					return String.valueOf( ( ( Long )privateField.get( this ) ).longValue() );
				} catch( Exception e1 ) {
				}
			} else {
				return( ( jVar )privateField.get( this ) ).toExternalString();
			}
		} catch( Exception e ) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this picks the conversion from the kind in brackets: long parses with
	 * Long.parseLong, String stores the text, and any other kind, jVar or Common included, sets
	 * the existing jVar. On success the input text is returned; any exception, a bad number
	 * included, returns ! Failure !.
	 */
	public String setVarValue( String varName, String value ) {
		String  element1 = "";
		int p = varName.lastIndexOf( "(" );
		String typeArrayInd = "jVar";
		if( p > 0 ) {
			typeArrayInd = varName.substring( p + 1, varName.length() - 1 );
			varName = varName.substring( 0, p );
		}
		element1 = varName;
		element1 = jSystem.convertNameVar( element1 );
		try {
			Field privateField = null;
			try {
				privateField = getClass().getDeclaredField( element1 );
			} catch( NoSuchFieldException e ) {
				privateField = getClass().getSuperclass().getDeclaredField( element1 );
			}
			if( typeArrayInd.equals( "long" ) ) {
				privateField.setLong( this, Long.parseLong( value ) );
				return value;
			} else if( typeArrayInd.equals( "String" ) ) {
				privateField.set( this, value );
				return value;
			} else {
				( ( jVar )privateField.get( this ) ).set( value );
				return value;
			}
		} catch( Exception e ) {
			return "! Failure !";
		}
	}
	/**
	 * Runs jRunTime's init first, then creates fresh locals for a new instance or resets those of
	 * an instance that stack() placed in the cache.
	 */
	@Override
	public void init( jSession _session ) {
		super.init( _session );
			if( _NeedInitialise_ ) {
				create();
			} else {
				reset();
			}
		}
	/**
	 * Checks the field first, then the session's component cache under MD.Foundation, and only
	 * then builds a new component; the value kept is whatever putComponentInCache returns.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation(  ) {
		if( MD_Foundation != null ) {
			return MD_Foundation;
		}
		MD_Foundation = ( component_MD_Foundation_18_cl ) getSession().getComponentCache( "MD.Foundation" );
		if( MD_Foundation == null ) {
			MD_Foundation = ( component_MD_Foundation_18_cl ) getSession().putComponentInCache( "MD.Foundation", new component_MD_Foundation_18_cl( getSession() ));
		}
		return MD_Foundation;
	}
    /**
     * The array has two slots but only the first is filled, so callers get MD.Foundation followed
     * by null.
     */
    public String[] getComponentList(  )
    {
        if (_componentList_ == null)
        {
            _componentList_    = new String[2];
            _componentList_[0] = "MD.Foundation";
        }
        return _componentList_;
    }
	/**
	 * Allocates a new jVar for each local; the seven common-bound fields are not touched here and
	 * are bound in case 0.
	 */
	public void create(  ) {
		_PASSED_CHAR = jVarFactory.get();
		_END_OF_FILE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_COMPANY_CODE_POS = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLS = jVarFactory.get();
		_RCOMP_d_ = jVarFactory.get();
		_ADD_FIELD = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_ABORT_FLAG = jVarFactory.get();
		_YID = jVarFactory.get();
		_MORE = jVarFactory.get();
		_POS = jVarFactory.get();
		_CANCEL_FIELD = jVarFactory.get();
		_NOF = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YREC = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_MULTI_COMPANY_FILE = jVarFactory.get();
		_LINE = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SUMMARY_REPORT = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	}
	/**
	 * Resets the same locals in place on a cached instance; it needs create to have run first,
	 * which init ensures through _NeedInitialise_.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_COMPANY_CODE_POS.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_RCOMP_d_.reset();
		_ADD_FIELD.reset();
		_YFILE.reset();
		_ABORT_FLAG.reset();
		_YID.reset();
		_MORE.reset();
		_POS.reset();
		_CANCEL_FIELD.reset();
		_NOF.reset();
		_V_d_COUNT.reset();
		_Y.reset();
		_X.reset();
		_YREC.reset();
		_SUFFIX.reset();
		_MULTI_COMPANY_FILE.reset();
		_LINE.reset();
		_MNEMONIC.reset();
		_COMP_LIST.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_SUMMARY_REPORT.reset();
		_F_PGM_FILE.reset();
	}
	/**
	 * Clears _file0001 and then each local; the common-bound fields are not cleared here.
	 */
	public void CLEAR(  ) {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_RCOMP_d_.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_ABORT_FLAG.CLEAR();
		_YID.CLEAR();
		_MORE.CLEAR();
		_POS.CLEAR();
		_CANCEL_FIELD.CLEAR();
		_NOF.CLEAR();
		_V_d_COUNT.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_SUFFIX.CLEAR();
		_MULTI_COMPANY_FILE.CLEAR();
		_LINE.CLEAR();
		_MNEMONIC.CLEAR();
		_COMP_LIST.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_F_PGM_FILE.CLEAR();
	}
	/**
	 * Called by invoke after the stack empties, once for each local; the common-bound fields are
	 * not released here.
	 */
	public void release(  ) {
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_COMPANY_CODE_POS.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CLS.release();
		_RCOMP_d_.release();
		_ADD_FIELD.release();
		_YFILE.release();
		_ABORT_FLAG.release();
		_YID.release();
		_MORE.release();
		_POS.release();
		_CANCEL_FIELD.release();
		_NOF.release();
		_V_d_COUNT.release();
		_Y.release();
		_X.release();
		_YREC.release();
		_SUFFIX.release();
		_MULTI_COMPANY_FILE.release();
		_LINE.release();
		_MNEMONIC.release();
		_COMP_LIST.release();
		_ID.release();
		_SEL_CMD.release();
		_SUMMARY_REPORT.release();
		_F_PGM_FILE.release();
	}
	/**
	 * Built lazily as a zero-length array, since the routine takes no parameters.
	 */
	public String[] getParamList(  ) {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on each call, matching the zero-length parameter list.
	 */
	public jVar[] getParams( ) {
		return new jVar[] { };

	}
	public static String[] getParamListStatic(  ) {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	 /**
	  * Collects the public fields, inherited ones included, whose names start with
	  * _h__i__d__d__e__n__fields_, strips that prefix, turns underscores into dots and joins the
	  * names with field marks; e.g. a suffix of A_B gives A.B.
	  */
	 public jVar getDataStructureNames(  ) {
		 java.lang.StringBuilder sb = new java.lang.StringBuilder();
		 boolean firstValue = true;

		 for( Field field : getClass().getFields() ) {
			 if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				 if( !firstValue ) {
					 sb.append( sFM );
				} 
				firstValue = false;
				 sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * Turns the dots in the key into underscores, reads the matching static String[] field and
	 * joins its entries with field marks; when the field is missing or the read fails, the
	 * exception is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields( Object o ) {
		        String key = o.toString();
		        java.lang.StringBuilder sb = new java.lang.StringBuilder();

		        try {
			            Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + key.replace( '.', '_' ) );
			            if( field != null ) {

				                String[] keys = ( String[] ) field.get( null );
				                boolean firstValue = true;

				                for( String k : keys ) {
					                    if( !firstValue ) {
						                        sb.append( sFM );
						} 
						firstValue = false;
						                   sb.append( k );
						               }
				            }
			        } catch( Exception e ) {
			}
		        return jVarFactory.get( sb.toString() );
	}
	/**
	 * Fixed list of routine names; every routine that codeblock0 invokes (EB.READLIST, OPF, OVE,
	 * PGM.BREAK, REM, SF.CLEAR.STANDARD, SF.CLEAR) is in it.
	 */
	public static String[] getDependenciesStatic(  ) {
		return new String[] { "EB.READLIST", "OPF", "OVE", "PGM.BREAK", "REM", "SF.CLEAR.STANDARD", "SF.CLEAR", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * Returns a fixed source-path string, the same as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.MD.PARAM.14.1.b";
	}
	public static String getPathFileNameBasicStatic(  ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.MD.PARAM.14.1.b";
	}
	/**
	 * Returns a fixed string of tab-separated build fields, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo(  ) {
		return "1588020019787\t27 Apr 2020 20:40:19\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic(  ) {
		return "1588020019787\t27 Apr 2020 20:40:19\tbuild-host.example\t0";
	}
	/**
	 * MD.Foundation, the same key getMD_Foundation and getComponentList use for the component.
	 */
	public String getPackageBasic(  ) {
		return "MD.Foundation";
	}
	public static String getPackageBasicStatic(  ) {
		return "MD.Foundation";
	}
	/**
	 * Returns the Java package name as plain text, the same as the static variant.
	 */
	public String getImportBasic(  ) {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(  ) {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version string, the same as getVersionStatic.
	 */
	public String getVersion(  ) {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(  ) {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(  ) {
		return "false";
	}

}
