/*
 * Runs an interactive one-off conversion of the SC.VAL.PARAM records. It reads the routine's
 * description from F.PGM.FILE and asks for confirmation. It then opens the live, $NAU and $HIS
 * variants of the file, once per company or once for a single-company file, and rewrites every
 * record with one blank field inserted before field 13. Every BASIC label is a case in the single
 * switch of codeblock0, driven by an integer jStack that holds the next label and, for internal
 * subroutine calls, the label to return to. A per-file record count is gathered in SUMMARY_REPORT,
 * paged to the screen and appended to the program file record.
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
 * Instances are cached in the session between calls, so the jVar fields below persist and are
 * reset rather than recreated once stack() has stored the instance.
 */
public class CONV_SC_VAL_PARAM_14_2_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One polling step; an interrupt only ends the current 200 ms sleep early and is otherwise
	 * ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	/**
	 * Clearing the flag lets a loop in keepMoving finish after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Filled lazily by getSC_ScvConfig from the session component cache, so that one component
	 * object is shared per session.
	 */
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	/**
	 * Polling flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then reuses the jVars
	 * through reset() instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; this routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	static String[] _paramList_ = null;
	//--------------------------------------------------------------
	public CONV_SC_VAL_PARAM_14_2_cl() {
	}

	// ---------------------------------------------------------------------------
public jVar _PASSED_CHAR=null;
/**
 * Set to 1 when READNEXT reports the end of the select list, or when the user chooses to abort; it
 * stops the record loop in MODIFY.FILE.START.
 */
public jVar _END_OF_FILE=null;
public jVar _R_PGM_FILE=null;
public jVar _F_FILE_CONTROL=null; // (Defined in: THE.GLOBUS.COMMON 135)
public jVar _LINE_NO=null;
public jVar _FILE_TYPE=null; // 1=FILE,2=$NAU,3=$HIS (Defined in: THE.GLOBUS.COMMON 34)
public jVar _DESCRIPTION=null;
public jVar _K_COMPANY=null;
public jVar _YSEL=null;
public jVar _FILE_NAME=null;
public jVar _R_FILE_CONTROL=null;
/**
 * Holds "19", the field read from each record to test whether it already carries a company code.
 */
public jVar _COMPANY_CODE_POS=null;
public jVar _END_OF_COMPANIES=null;
public jVar _F_COMPANY=null;
public jVar _RUNNING_IN_JBASE=null; // (Defined in: GLOBUS1 9)
public jVar _R_USER=null; // (Defined in: GLOBUS1 0)
public jVar _PASSED_NO=null;
public jVar _CLS=null;
/**
 * Multi-valued instruction list: attribute 1 value N is a field position and attribute 2 value N
 * is how many blank fields to insert there; an empty position ends the list.
 */
public jVar _ADD_FIELD=null;
public jVar _YFILE=null;
/**
 * Company ids returned by EB.READLIST, consumed one at a time with REMOVE.
 */
public jVar _COM_LIST=null;
public jVar _ABORT_FLAG=null;
public jVar _YID=null;
public jVar _MORE=null;
public jVar _POS=null;
public jVar _APPLICATION=null; // (Defined in: THE.GLOBUS.COMMON 19)
/**
 * Same layout as ADD_FIELD, but the listed fields are deleted; set to empty, so no field is
 * removed.
 */
public jVar _CANCEL_FIELD=null;
public jVar _NOF=null;
public jVar _TEXT=null; // (Defined in: THE.GLOBUS.COMMON 84)
/**
 * Records rewritten in the file currently being converted; reset to 0 for each file suffix.
 */
public jVar _V_d_COUNT=null;
public jVar _Y=null;
public jVar _X=null;
/**
 * Record being converted. It is read under YID, edited in place by DEL and INS_BEFORE, then
 * written back under the same id.
 */
public jVar _YREC=null;
public jVar _SUFFIX=null;
public jVar _F_FILE=null; // (Defined in: THE.GLOBUS.COMMON 125)
/**
 * True when field 6 of the FILE.CONTROL record is not "INT", which makes the conversion loop over
 * every company.
 */
public jVar _MULTI_COMPANY_FILE=null;
public jVar _LINE=null;
public jVar _MNEMONIC=null;
public jVar _ID=null;
public jVar _SEL_CMD=null;
/**
 * Report whose first field is the user field plus TIMEDATE, followed by one formatted line per
 * converted file.
 */
public jVar _SUMMARY_REPORT=null;
public jVar _F_PGM_FILE=null;


	// ---------------------------------------------------------------------------
	// Label
	private static final int lbl_MODIFY_FILE = 27;
	/**
	 * Every value from 0 to 69 is used exactly once. codeblock0 treats any popped label outside
	 * 0..69 as foreign, so a new label needs a unique value inside that range.
	 */
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_48 = 61;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_14 = 21;
	private static final int lbl_FATAL_ERROR = 69;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_13 = 26;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_38 = 62;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 31;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_31 = 30;
	private static final int _int_lbl_62 = 65;
	private static final int lbl_PRINT_SUMMARY = 63;
	private static final int _int_lbl_30 = 29;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 68;
	private static final int MAIN_CONV_SC_VAL_PARAM_14_2 = 0;
	private static final int lbl_MODIFY_FILE_START = 40;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_58 = 57;
	private static final int _int_lbl_26 = 39;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_25 = 38;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_53 = 52;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_50 = 55;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;



/**
 * Interprets the routine as a label machine. It pops a label, runs that case, and may fall into
 * the following case where no break intervenes. A case that pushes a label sets the next step. A
 * subroutine call pushes its return label, then the subroutine label. A subroutine ends by
 * breaking without a push, so the return label pops next. The method returns null when the stack
 * empties.
 */
private jVar codeblock0( jStack stack_)
{
	// invoke() pushes the start label before the first call, so the stack is never empty here.
	int jumpLabel_ = stack_.peek();
	stack_.pop();
	for(;;)
	{
		switch (jumpLabel_)
		{
			// Entry point: it attaches each common only when its field is still null, so a cached
			// instance keeps its first binding across calls.
			case MAIN_CONV_SC_VAL_PARAM_14_2:
				_l( 11, true);
				// attach the common variables used by this routine
				if ( _APPLICATION == null ) _APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19, "APPLICATION");
				if ( _FILE_TYPE == null ) _FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				if ( _TEXT == null ) _TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT");
				if ( _F_FILE == null ) _F_FILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 125, "F.FILE");
				if ( _F_FILE_CONTROL == null ) _F_FILE_CONTROL = session.getCommonNamed( "THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				if ( _R_USER == null ) _R_USER = session.getCommonNamed( "GLOBUS1", 0, "R.USER");
				if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l( 249, "I_COMMON", false);
				set( _PASSED_NO, "");
				_l( 250, "I_COMMON", false);
				set( _PASSED_CHAR, "");
				_l( 251, "I_COMMON", false);
				_l( 252, "I_COMMON", false);
				_l( 253, "I_COMMON", false);
				_l( 254, "I_COMMON", false);
				_l( 256, "I_COMMON", false);
				// Precision is 13 when the RUNNING_IN_JBASE common is true and 6 otherwise, and
				// both paths continue at INITIALISE.
				if (! (boolVal(_RUNNING_IN_JBASE)) )
				{
					stack_.push(_int_lbl_0); 
					break;
				}
				_l( 257, "I_COMMON", false);
				PRECISION( 13 );
				stack_.push(_int_lbl_1); 
				break;

			case _int_lbl_0:
				_l( 258, "I_COMMON", false);
				_l( 259, "I_COMMON", false);
				PRECISION( 6 );
				_l( 260, "I_COMMON", false);
			// Reached either by the jump from the true branch or by falling through from the
			// precision-6 branch.
			case _int_lbl_1:
				_l( 12, true);
				_l( 13, true);
				_l( 14, true);
				_l( 15, true);
				_l( 16, true);
			// INITIALISE builds CLS, the screen-clearing string reused when the summary is
			// printed.
			case lbl_INITIALISE:
				_l( 27);
				set( _CLS, "");
				_l( 28);
				// Start of a FOR X = 4 TO 16 loop; if the start is not accepted, the loop body is
				// skipped and control goes straight to the code after it.
				if (! (_ForAccepted_(4, 16, 1)) )
				{
					stack_.push(_int_lbl_3); 
					break;
				}
				set( _X, 4L);
			case _int_lbl_4:
				_l( 29);
				// For each row X, a cursor position at column 0 plus the escape sequence for -4 is
				// concatenated onto CLS.
				_CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
				_l( 30);
			case _int_lbl_2:
				set( _X, op_add(_X, 1L));
				_l( 29);
				// Increment-and-test half of the FOR loop: it re-enters the body at _int_lbl_4
				// while _TestFor_ accepts X against 16, otherwise it leaves at _int_lbl_3.
				if (! (_TestFor_(_X, 16L, 1L)) )
				{
					stack_.push(_int_lbl_3); 
				}
				else
				{
					stack_.push(_int_lbl_4);
				}
				break;
			case _int_lbl_3:
				_l( 31);
				// After the rows, CLS ends by moving the cursor to column 0, row 4.
				_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
				_l( 33);
				set( _YFILE, "F.SC.VAL.PARAM");
				// The value 19 is a field number within each converted record, used by the
				// already-converted test.
				_l( 34);
				set( _COMPANY_CODE_POS, "19");
				_l( 35);
				set( _F_PGM_FILE, "");
				_l( 36);
				// In unit-test sessions every external routine is looked up with findStub under
				// its BASIC name instead of calling its class INSTANCE; the same pattern recurs
				// for each call below.
				if (session.isUnitTest()) {
							session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.PGM.FILE", _F_PGM_FILE});
							} else {
							OPF_cl.INSTANCE(session).invoke( new Object[]{"F.PGM.FILE", _F_PGM_FILE});
							}
				// State -3 after a call ends this case without pushing a successor, so execution
				// resumes at any return label already on the stack or the run ends.
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				_l( 38);
				stack_.push(_int_lbl_6);
				break;
			case _int_lbl_5:
				// program file record is missing
				_l( 39);
				set( _ID, _APPLICATION);
				_l( 40);
				set( _YFILE, "F.PGM.FILE");
				_l( 41);
				stack_.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_6:
				_l( 42);
				// A READ result of 1 sends control to the missing-record branch, which reports it
				// as fatal; any other result goes on to use R_PGM_FILE.
				switch(READ(_R_PGM_FILE ,_F_PGM_FILE ,_APPLICATION,null ,2))
				{
					case 1:
						stack_.push(_int_lbl_5); 
						break;
					default:
						stack_.push(_int_lbl_7);
						break;
				}
				break;
			case _int_lbl_7:
				_l( 43);
				set( _DESCRIPTION, get(_R_PGM_FILE ,7L ,0 ,0));
				// FIELD from the second dot-separated part to the 99th drops the leading part:
				// "F.SC.VAL.PARAM" gives "SC.VAL.PARAM", the FILE.CONTROL key.
				_l( 45);
				set( _ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
				_l( 46);
				stack_.push(_int_lbl_9);
				break;
			case _int_lbl_8:
				// file control record is missing
				_l( 47);
				set( _YFILE, "F.FILE.CONTROL");
				_l( 48);
				stack_.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_9:
				_l( 49);
				// The FILE.CONTROL record must exist; result 1 goes to the fatal branch with YFILE
				// naming F.FILE.CONTROL.
				switch(READ(_R_FILE_CONTROL ,_F_FILE_CONTROL ,_ID,null ,2))
				{
					case 1:
						stack_.push(_int_lbl_8); 
						break;
					default:
						stack_.push(_int_lbl_10);
						break;
				}
				break;
			case _int_lbl_10:
				// Field 6 of the control record decides between the per-company loop and the
				// single file.
				_l( 50);
				set( _MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL ,6L ,0
						,0),"INT"));
				_l( 51);
				set( _F_COMPANY, "");
				_l( 52);
				if (session.isUnitTest()) {
							session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.COMPANY", _F_COMPANY});
							} else {
							OPF_cl.INSTANCE(session).invoke( new Object[]{"F.COMPANY", _F_COMPANY});
							}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				// An empty CANCEL_FIELD makes the deletion loop stop at its first check.
				_l( 64);
				set( _CANCEL_FIELD, "");
				_l( 79);
				set( _ADD_FIELD, "");
				// insert one blank field before position 13
				_l( 80);
				set( _ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "13");
				// Together with the previous assignment, this makes ADD_FIELD list position 13
				// with a count of 1 and no second entry.
				_l( 81);
				set( _ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "1");
				_l( 90);
				PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true);
				_l( 91);
			// Prints DESCRIPTION one delimited part per line, indented by five spaces, while
			// REMOVE reports that more parts remain in MORE.
			case _int_lbl_11:
				_l( 92);
				REMOVE(_LINE,_DESCRIPTION,_MORE);
				_l( 93);
				PRINT(0,op_cat(SPACE(5) ,_LINE),true);
				_l( 94);
				if (! (boolVal(_MORE)) )
				{
					stack_.push(_int_lbl_12); 
					break;
				}
				_l( 95);
				stack_.push(_int_lbl_11);
				break;
			case _int_lbl_12:
				_l( 96);
				PRINT(0,"",true);
				_l( 97);
				set( _TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
				_l( 98);
				if (session.isUnitTest()) {
							session.findStub(new String[]{"OVE"}).invoke( new Object[]{});
							} else {
							OVE_cl.INSTANCE(session).invoke( new Object[]{});
							}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				// TEXT carries the question into OVE and is read back afterwards. Any reply other
				// than "Y" jumps to the end without touching a file.
				_l( 99);
				if ((! (boolVal(op_equal(_TEXT,"Y"))) ))
				{
					stack_.push(_int_lbl_13); 
					break;
				}
				// The summary report starts with the first field of the user record and the time
				// and date.
				_l( 100);
				set( _SUMMARY_REPORT, op_cat(get(_R_USER ,1L ,0 ,0), " ").concat(TIMEDATE()));
				// False sends the run to the single-company branch, which converts YFILE under its
				// own name.
				_l( 101);
				if ((! (boolVal(_MULTI_COMPANY_FILE))) )
				{
					stack_.push(_int_lbl_14); 
					break;
				}
				// process the file of every company
				_l( 102);
				set( _SEL_CMD, "SSELECT F.COMPANY");
				_l( 103);
				set( _COM_LIST, "");
				_l( 104);
				set( _YSEL, 0L);
				// YSEL is passed set to 0 and COM_LIST empty, and the sorted company ids are taken
				// from COM_LIST after the call.
				_l( 105);
				if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.READLIST"}).invoke( new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
							} else {
							EB_READLIST_cl.INSTANCE(session).invoke( new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
							}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				_l( 106);
			case _int_lbl_15:
				_l( 107);
				// REMOVE takes the next company id and sets END_OF_COMPANIES to the delimiter that
				// followed it.
				REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
				// The loop ends only when the id and the delimiter are both empty, so their
				// concatenation is false; an empty id before a delimiter still goes on to the
				// READV.
				_l( 108);
				// all companies processed
				if ((! (boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) ))
				{
					stack_.push(_int_lbl_16); 
					break;
				}
				_l( 109);
				stack_.push(_int_lbl_18);
				break;
			case _int_lbl_17:
				// Per-company file name built from the mnemonic: mnemonic "XYZ" and YFILE
				// "F.SC.VAL.PARAM" give "FXYZ.SC.VAL.PARAM".
				_l( 110);
				set( _FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
				// Subroutine call: _int_lbl_19 is pushed first so that it pops after MODIFY.FILE
				// returns, and it then resumes the company loop.
				_l( 111, 180);
				stack_.push(_int_lbl_19);
				stack_.push(lbl_MODIFY_FILE);
				break;
			case _int_lbl_19:
				stack_.push(_int_lbl_20);
				break;
			case _int_lbl_18:
				_l( 112);
				// Reads field 3 of the company record into MNEMONIC. Only a result of 0 converts
				// that company's file; any other result skips straight to the next company.
				switch(READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1))
				{
					case 0:
						stack_.push(_int_lbl_17); 
						break;
					default:
						stack_.push(_int_lbl_20);
						break;
				}
				break;
			case _int_lbl_20:
				_l( 113);
				stack_.push(_int_lbl_15);
				break;
			case _int_lbl_16:
				stack_.push(_int_lbl_21);
				break;
			case _int_lbl_14:
				// single company file
				_l( 114);
				_l( 115);
				set( _FILE_NAME, _YFILE);
				stack_.push(_int_lbl_22);
				stack_.push(lbl_MODIFY_FILE);
				break;
			case _int_lbl_22:
				_l( 116);
			case _int_lbl_21:
				_l( 118);
				// Both outcomes reach PRINT.SUMMARY: an abort jumps to _int_lbl_23 and a normal
				// run falls through to it.
				if ((! (boolVal(NOT(_ABORT_FLAG))) ))
				{
					stack_.push(_int_lbl_23); 
					break;
				}
				_l( 122);
			case _int_lbl_23:
				// PRINT.SUMMARY is called with _int_lbl_24 as its return, which then shows the
				// completion message through REM.
				_l( 124, 180);
				stack_.push(_int_lbl_24);
				stack_.push(lbl_PRINT_SUMMARY);
				break;
			case _int_lbl_24:
				_l( 125);
				PRINT(0,"",true);
				_l( 126);
				set( _TEXT, "CONVERSION COMPLETE");
				_l( 127);
				if (session.isUnitTest()) {
							session.findStub(new String[]{"REM"}).invoke( new Object[]{});
							} else {
							REM_cl.INSTANCE(session).invoke( new Object[]{});
							}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				_l( 128);
			case _int_lbl_13:
				// Shared exit for a declined confirmation and a finished run; nothing is pushed,
				// so the stack empties and the run ends.
				_l( 130, 257);
				break;
			case lbl_MODIFY_FILE:
				// convert the live, unauthorised and history files
				_l( 136);
				// MODIFY.FILE expects FILE_NAME to be set by its caller and converts FILE_NAME
				// with each of the three suffixes in turn.
				if (session.isUnitTest()) {
							session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke( new Object[]{});
							} else {
							SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke( new Object[]{});
							}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				_l( 137);
				set( _TEXT, "");
				_l( 138);
				// FOR FILE_TYPE = 1 TO 3, using the FILE_TYPE common, which therefore holds 1, 2
				// or 3 while the loop runs.
				if ((! (_ForAccepted_(1,3,1) ) ))
				{
					stack_.push(_int_lbl_26); 
					break;
				}
				set( _FILE_TYPE, 1L);
			case _int_lbl_27:
				_l( 139);
				stack_.push(_int_lbl_28);
				break;
			case _int_lbl_30:
				_l( 141);
				set( _SUFFIX, "");
				stack_.push(_int_lbl_29);
				break;
			case _int_lbl_31:
				_l( 143);
				set( _SUFFIX, "$NAU");
				stack_.push(_int_lbl_29);
				break;
			case _int_lbl_32:
				_l( 145);
				set( _SUFFIX, "$HIS");
				stack_.push(_int_lbl_29);
				break;
			case _int_lbl_28:
				// Maps FILE_TYPE to its suffix: 1 is none, 2 is "$NAU" and 3 is "$HIS"; each
				// branch rejoins at _int_lbl_29.
				if (boolVal(op_equal(_FILE_TYPE, 1L)))
				{
					_l( 140);
					stack_.push(_int_lbl_30); 
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 2L)))
				{
					_l( 142);
					stack_.push(_int_lbl_31); 
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 3L)))
				{
					_l( 144);
					stack_.push(_int_lbl_32); 
					break;
				}
			// A FILE_TYPE outside 1..3 would fall in here with the previous SUFFIX left unchanged.
			case _int_lbl_29:
				_l( 146);
				// With FILE_NAME "FXYZ.SC.VAL.PARAM" and FILE_TYPE 2, YFILE becomes
				// "FXYZ.SC.VAL.PARAM$NAU", and F_FILE is cleared before the OPEN.
				_l( 147);
				set( _YFILE,op_cat( _FILE_NAME ,_SUFFIX));
				_l( 148);
				set( _F_FILE, "");
				_l( 149);
				stack_.push(_int_lbl_34);
				break;
			case _int_lbl_33:
				_l( 150, 180);
				stack_.push(_int_lbl_35);
				stack_.push(lbl_MODIFY_FILE_START);
				break;
			case _int_lbl_35:
				stack_.push(_int_lbl_36);
				break;
			case _int_lbl_34:
				_l( 151);
				// Only a result of 0 converts the file. Any other result, such as a company
				// without a $HIS file, skips to the next suffix.
				switch(OPEN("",_YFILE,_F_FILE ,null,8))
				{
					case 0:
						stack_.push(_int_lbl_33); 
						break;
					default:
						stack_.push(_int_lbl_36);
						break;
				}
				break;
			case _int_lbl_36:
				_l( 152);
			case _int_lbl_25:
				set( _FILE_TYPE, op_add(_FILE_TYPE,1L));
				_l( 150);
				// Increment-and-test for the FILE_TYPE loop: it returns to _int_lbl_27 while 3 is
				// not passed, otherwise it leaves at _int_lbl_26.
				if (! (_TestFor_(_FILE_TYPE,3L,1L)) )
				{
					stack_.push(_int_lbl_26); 
					break;
				}
				stack_.push(_int_lbl_27);
				break;
			case _int_lbl_26:
				// Cuts the text from the first "$" onward, so "FXYZ.SC.VAL.PARAM$HIS" becomes
				// "FXYZ.SC.VAL.PARAM" again.
				_l( 153);
				set( _YFILE,FIELD(_YFILE,"$",Integer.valueOf(1)));
				// Return from MODIFY.FILE: nothing is pushed, so the caller's return label pops
				// next.
				_l( 155, 257);
				break;
			case lbl_MODIFY_FILE_START:
				// MODIFY.FILE.START converts the one file already opened in F_FILE and named in
				// YFILE, then adds its summary line.
				_l( 161);
				if (session.isUnitTest()) {
							session.findStub(new String[]{"SF.CLEAR"}).invoke( new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});
							} else {
							SF_CLEAR_cl.INSTANCE(session).invoke( new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});
							}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				_l( 163);
				// count records updated
				set( _V_d_COUNT, 0L);
				_l( 164);
				// The select list over F_FILE supplies the record ids that READNEXT returns.
				// END_OF_FILE and ABORT_FLAG are cleared per file, so an abort only ever reflects
				// the most recent file.
				SELECT(_F_FILE, null,null,0);
				_l( 165);
				set( _END_OF_FILE, "");
				_l( 166);
				set( _ABORT_FLAG, "");
				_l( 167);
			case _int_lbl_37:
				_l( 168);
				// While END_OF_FILE is empty the next id is fetched; once it is set, the READNEXT
				// is skipped and the check below ends the loop.
				if (! (boolVal(NOT(_END_OF_FILE))) )
				{
					stack_.push(_int_lbl_39); 
					break;
				}
				_l( 169);
				stack_.push(_int_lbl_41);
				break;
			case _int_lbl_40:
				set( _END_OF_FILE, 1L);
				stack_.push(_int_lbl_42);
				break;
			case _int_lbl_41:
				// A result of 1 means the list is exhausted and sets END_OF_FILE. Otherwise YID
				// holds the next id.
				switch(READNEXT(_YID, null, null, null, null, 2))
				{
					case 1:
						stack_.push(_int_lbl_40); 
						break;
					default:
						stack_.push(_int_lbl_42);
						break;
				}
				break;
			case _int_lbl_42:
				_l( 170);
			case _int_lbl_39:
				_l( 171);
				// Loop exit: the end of the list or an abort goes to the per-file summary line.
				if ( boolVal(_END_OF_FILE))
				{
					stack_.push(_int_lbl_38); 
					break;
				}
				_l( 173);
				stack_.push(_int_lbl_44);
				break;
			case _int_lbl_43:
				stack_.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_44:
				// A selected id whose record cannot be read stops the whole run through
				// FATAL_ERROR.
				switch(READ(_YREC, _F_FILE, _YID,null ,2))
				{
					case 1:
						stack_.push(_int_lbl_43); 
						break;
					default:
						stack_.push(_int_lbl_45);
						break;
				}
				break;
			case _int_lbl_45:
				_l( 174);
				if (session.isUnitTest()) {
							session.findStub(new String[]{"SF.CLEAR"}).invoke( new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});
							} else {
							SF_CLEAR_cl.INSTANCE(session).invoke( new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});
							}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				// The pattern "2A7N" matches exactly two letters followed by seven digits in field
				// 19. A match sends the run to the abort prompt, and any other value goes on to
				// convert the record.
				_l( 175);
				// a company code at this position means the record is already converted
				if ((! (boolVal(op_match(get(_YREC ,_COMPANY_CODE_POS ,0
						,0),"2A7N"))) ))
				{
					stack_.push(_int_lbl_46); 
					break;
				}
				_l( 176);
				set( _TEXT, "CONVERSION ALREADY DONE... ABORT ?");
				_l( 177);
				if (session.isUnitTest()) {
							session.findStub(new String[]{"OVE"}).invoke( new Object[]{});
							} else {
							OVE_cl.INSTANCE(session).invoke( new Object[]{});
							}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				_l( 178);
				// A reply other than "Y" skips this record unchanged and continues with the next
				// id. A "Y" sets END_OF_FILE and ABORT_FLAG and then ends the loop.
				if ((! (boolVal(op_equal(_TEXT,"Y"))) ))
				{
					stack_.push(_int_lbl_47); 
					break;
				}
				_l( 179);
				set( _END_OF_FILE, 1L);
				_l( 180);
				set( _ABORT_FLAG, 1L);
				_l( 181);
			// Neither prompt outcome writes the matched record: both go through _int_lbl_48 back
			// to the loop head.
			case _int_lbl_47:
				stack_.push(_int_lbl_48);
				break;
			case _int_lbl_46:
				_l( 182);
				_l( 183);
				set( _V_d_COUNT, op_add(_V_d_COUNT,1L));
				// remove the fields listed in CANCEL.FIELD
				_l( 187);
				set( _X, 0L);
				_l( 188);
			case _int_lbl_49:
				set( _X, op_add(_X,1L));
				// X walks the values of attribute 1 from 1 upward, and the first empty value ends
				// the deletion list.
				if (boolVal(op_equal(get(_CANCEL_FIELD ,Integer.valueOf(1) ,_X,0),"")))
				{
					stack_.push(_int_lbl_50); 
					break;
				}
				_l( 189);
				set( _POS, get(_CANCEL_FIELD ,Integer.valueOf(1) ,_X,0));
				_l( 190);
				set( _NOF, get(_CANCEL_FIELD ,Integer.valueOf(2) ,_X,0));
				_l( 191);
				// Inner FOR Y = 1 TO NOF: a count of 0 or less is not accepted, so that entry
				// deletes nothing.
				if (! (_ForAccepted_(1,_NOF,1) ) )
				{
					stack_.push(_int_lbl_52); 
					break;
				}
				set( _Y, 1L);
			case _int_lbl_53:
				_l( 192);
				// Deleting at the same POS NOF times removes NOF consecutive fields, because each
				// deletion shifts the later fields down by one.
				DEL(_YREC,_POS,0,0);
				_l( 193);
			case _int_lbl_51:
				set( _Y, op_add(_Y,1L));
				_l( 192);
				if ((! (_TestFor_(_Y,_NOF,1L) ) ))
				{
					stack_.push(_int_lbl_52); 
					break;
				}
				stack_.push(_int_lbl_53);
				break;
			case _int_lbl_52:
				_l( 194);
				stack_.push(_int_lbl_49);
				break;
			case _int_lbl_50:
				// insert blank fields listed in ADD.FIELD
				_l( 198);
				set( _X, 0L);
				_l( 199);
			case _int_lbl_54:
				set( _X, op_add(_X,1L));
				// Insertions run after deletions, so the positions in ADD_FIELD refer to the
				// record as it stands once CANCEL_FIELD has been applied.
				if (boolVal(op_equal(get(_ADD_FIELD ,Integer.valueOf(1) ,_X,0),"")))
				{
					stack_.push(_int_lbl_55); 
					break;
				}
				_l( 200);
				set( _POS, get(_ADD_FIELD ,Integer.valueOf(1) ,_X,0));
				_l( 201);
				set( _NOF, get(_ADD_FIELD ,Integer.valueOf(2) ,_X,0));
				_l( 202);
				if (! (_ForAccepted_(1,_NOF,1) ) )
				{
					stack_.push(_int_lbl_57); 
					break;
				}
				set( _Y, 1L);
			case _int_lbl_58:
				_l( 203);
				// Inserting NOF empty fields before POS moves the old field POS up by NOF. With
				// POS 13 and NOF 1, old field 13 becomes field 14.
				INS_BEFORE("",_YREC,_POS,0,0);
				_l( 204);
			case _int_lbl_56:
				set( _Y, op_add(_Y,1L));
				_l( 203);
				if ((! (_TestFor_(_Y,_NOF,1L) ) ))
				{
					stack_.push(_int_lbl_57); 
					break;
				}
				stack_.push(_int_lbl_58);
				break;
			case _int_lbl_57:
				_l( 205);
				stack_.push(_int_lbl_54);
				break;
			case _int_lbl_55:
				_l( 207);
				// The record goes back under the id it was read with, and the count was raised
				// before the edits.
				WRITE(_YREC,_F_FILE,_YID ,null,0);
				_l( 209);
			case _int_lbl_48:
				_l( 211);
				stack_.push(_int_lbl_37);
				break;
			// Appends one line per file: YFILE left-justified in 30 characters, then the count
			// right-justified in 6 with a thousands comma, so 1234 prints as " 1,234".
			case _int_lbl_38:
				// add a summary line for this file
				_l( 212);
				set( _SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
				_l( 213, 257);
				break;
			case lbl_PRINT_SUMMARY:
				// PRINT.SUMMARY clears the screen with CLS and then prints SUMMARY_REPORT one part
				// at a time.
				_l( 218);
				set( _LINE_NO, 0L);
				_l( 219);
				PRINT(0,_CLS,false);
				_l( 220);
			case _int_lbl_59:
				_l( 221);
				REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
				_l( 222);
				PRINT(0,_LINE,true);
				_l( 223);
				set( _LINE_NO, op_add(_LINE_NO,1L));
				_l( 224);
				// pause after every 16 lines
				if (! (boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16))))) )
				{
					stack_.push(_int_lbl_61); 
					break;
				}
				_l( 225);
				set( _TEXT, "CONTINUE");
				_l( 226);
				if (session.isUnitTest()) {
							session.findStub(new String[]{"OVE"}).invoke( new Object[]{});
							} else {
							OVE_cl.INSTANCE(session).invoke( new Object[]{});
							}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				_l( 227);
				// "Y" clears the screen and carries on printing; any other reply empties MORE,
				// which ends the listing early.
				if ((! (boolVal(op_ne(_TEXT,"Y"))) ))
				{
					stack_.push(_int_lbl_62); 
					break;
				}
				_l( 228);
				set( _MORE, "");
				stack_.push(_int_lbl_63);
				break;
			case _int_lbl_62:
				_l( 229);
				_l( 230);
				PRINT(0,_CLS,false);
				_l( 231);
			case _int_lbl_63:
				_l( 232);
			case _int_lbl_61:
				_l( 233);
				if (! (boolVal(_MORE)) )
				{
					stack_.push(_int_lbl_60); 
					break;
				}
				_l( 234);
				stack_.push(_int_lbl_59);
				break;
			// LOWER turns the report's fields into values, and the trimmed result is appended as a
			// new value of field 7, the same field that supplied DESCRIPTION at start-up.
			case _int_lbl_60:
				// store the summary in the program file record
				_l( 236);
				set( _R_PGM_FILE, Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
				_l( 237);
				WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION ,null,0);
				_l( 239, 257);
				break;
			// Shows "RECORD <ID> MISSING FROM <YFILE> FILE" using whatever ID and YFILE hold at
			// this point, then calls PGM.BREAK.
			case lbl_FATAL_ERROR:
				_l( 245);
				if (session.isUnitTest()) {
							session.findStub(new String[]{"SF.CLEAR"}).invoke( new Object[]{8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
							} else {
							SF_CLEAR_cl.INSTANCE(session).invoke( new Object[]{8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
							}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				_l( 246);
				if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.BREAK"}).invoke( new Object[]{});
							} else {
							PGM_BREAK_cl.INSTANCE(session).invoke( new Object[]{});
							}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				// Emptying the stack drops every pending return label, so codeblock0 returns and
				// invoke() finishes the run.
				stack_.clean();
				break;
			default:
				break;
		}
		// No label left means the routine has finished, whether from a final return or from
		// FATAL_ERROR.
		if (stack_.empty()) return null;
		jumpLabel_ = stack_.peek();
		stack_.pop();
		// A label outside 0..69 is pushed back and this method exits, leaving the label for
		// invoke() to inspect.
		if (jumpLabel_ < 0 || jumpLabel_ >= 70)
		{
			stack_.push(jumpLabel_);
			break;
		}
	}
	return null;
}

	// ---------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session under the class name, or builds one, and init
		// then prepares its variables.
		jRunTime runtimeCache = (jRunTime)null;
		runtimeCache = session.getRuntimeCache("CONV_SC_VAL_PARAM_14_2_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new CONV_SC_VAL_PARAM_14_2_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}
	/**
	 * Caches this instance for later INSTANCE calls. Only a successful store clears
	 * _NeedInitialise_, so init resets variables instead of recreating them.
	 */
	public void stack(CONV_SC_VAL_PARAM_14_2_cl runtime)
	{
		if (session.setRuntimeCache("CONV_SC_VAL_PARAM_14_2_cl", runtime))
			_NeedInitialise_=false;
	}
	// ------------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... variables) {
		// The routine takes no arguments, and any argument is rejected before execution begins.
		if (variables.length!=0)
			throw new RuntimeException("Wrong number of arguments : CONV.SC.VAL.PARAM.14.2 has 0 arguments ");

		// On NeedRestartException the run is restarted: the restart is recorded, the flag cleared
		// and fresh jVars created, then the routine runs again from its first label.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_SC_VAL_PARAM_14_2_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * One full run: it starts at the main label and keeps calling codeblock0 while the stack holds
	 * a label in 0..69.
	 */
	public jVar invoke() {
		// The session precision is saved because the start-up code changes it to 6 or 13, and it
		// is restored before returning.
		int precision_ = session.getPrecision();
		jVar returnValue_ = null;
		jStack stack_= new jStack();
		invokeStart("CONV_SC_VAL_PARAM_14_2_cl", false, new jVar[]{});

		int label_ = MAIN_CONV_SC_VAL_PARAM_14_2;
		stack_.push(label_);
		while (!stack_.empty()) {
			label_ = stack_.peek();
			if (label_ >= 0 && label_ < 70)
				returnValue_ = codeblock0( stack_);
		}
		// Variables are released before the instance is handed back to the session cache by
		// stack(this).
		release();
		invokeStop("CONV_SC_VAL_PARAM_14_2_cl", false, new jVar[]{});
		session.setPrecision(precision_);
		stack(this);
		return returnValue_;
	}

	/**
	 * Returns the routine's dotted BASIC name, which the error message in invoke also uses.
	 */
	public String getBASICName() {
		return ("CONV.SC.VAL.PARAM.14.2");
	}

	public static String getBASICNameStatic() {
		return ("CONV.SC.VAL.PARAM.14.2");
	}

	/**
	 * Fixed line count reported for this routine; the static twin returns the same value.
	 */
	public int getNbLines() {
		return 153;
	}

	public static int getNbLinesStatic() {
		return 153;
	}

	/**
	 * Built once: each entry is a BASIC variable name followed by its kind in parentheses, with
	 * commons giving their block and index.
	 */
	public String[] getVarList() {
		if(_varList_==null){	
			_varList_ = new String[42];
			_varList_[0]="ABORT.FLAG(jVar)";
			_varList_[1]="ADD.FIELD(jVar)";
			_varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3]="CANCEL.FIELD(jVar)";
			_varList_[4]="CLS(jVar)";
			_varList_[5]="COM.LIST(jVar)";
			_varList_[6]="COMPANY.CODE.POS(jVar)";
			_varList_[7]="DESCRIPTION(jVar)";
			_varList_[8]="END.OF.COMPANIES(jVar)";
			_varList_[9]="END.OF.FILE(jVar)";
			_varList_[10]="F.COMPANY(jVar)";
			_varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[13]="F.PGM.FILE(jVar)";
			_varList_[14]="FILE.NAME(jVar)";
			_varList_[15]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[16]="ID(jVar)";
			_varList_[17]="K.COMPANY(jVar)";
			_varList_[18]="LINE(jVar)";
			_varList_[19]="LINE.NO(jVar)";
			_varList_[20]="MNEMONIC(jVar)";
			_varList_[21]="MORE(jVar)";
			_varList_[22]="MULTI.COMPANY.FILE(jVar)";
			_varList_[23]="NOF(jVar)";
			_varList_[24]="PASSED.CHAR(jVar)";
			_varList_[25]="PASSED.NO(jVar)";
			_varList_[26]="POS(jVar)";
			_varList_[27]="R.FILE.CONTROL(jVar)";
			_varList_[28]="R.PGM.FILE(jVar)";
			_varList_[29]="R.USER(Common:GLOBUS1:0)";
			_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31]="SEL.CMD(jVar)";
			_varList_[32]="SUFFIX(jVar)";
			_varList_[33]="SUMMARY.REPORT(jVar)";
			_varList_[34]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[35]="V$COUNT(jVar)";
			_varList_[36]="X(jVar)";
			_varList_[37]="Y(jVar)";
			_varList_[38]="YFILE(jVar)";
			_varList_[39]="YID(jVar)";
			_varList_[40]="YREC(jVar)";
			_varList_[41]="YSEL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts an entry such as "ABORT.FLAG(jVar)": the text from the last "(" is cut, the name is
	 * converted with jSystem.convertNameVar, and the field is searched first in this class and
	 * then in the direct superclass.
	 */
	public String getVarValue(String varName){
		int begin_ =  varName.lastIndexOf("(");
		if(begin_>0)
		{
			varName =  varName.substring(0, begin_); 
		}
		String varNameJ = jSystem.convertNameVar( varName);
		try {
			Field field;
			String type;
			try {
				field = this.getClass().getDeclaredField(varNameJ);
				type = field.getType().getName() ;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJ);
				type = field.getType().getName() ;
			}
			// The field's declared type chooses how it is read. Any failure, including an unknown
			// name, yields "N/A" rather than an exception.
			if (type.equals("long")) return (String.valueOf(((Long)field.get(this)).longValue()));
			if (type.equals("String")) return ((String)field.get(this));
			if (!type.equals("unknow")) return (((jVar)field.get(this)).toExternalString());
			try {
				return (((jVar)field.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return ((String)field.get(this));
				} catch (Exception e1) {
					try {
						return (String.valueOf(((Long)field.get(this)).longValue()));
					} catch (Exception e2) {
						;
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type in parentheses decides how the text is stored, and "jVar" is used when none is
	 * given. For "X(jVar)" the jVar in the X field receives the new value.
	 */
	public String setVarValue(String varName, String value){
		int begin_ =  varName.lastIndexOf("(");
		String varType = "jVar";
		if(begin_>0)
		{
			varType =  varName.substring(begin_+1,varName.length()-1); 
			varName =  varName.substring(0, begin_); 
		}
		String varNameJ = jSystem.convertNameVar( varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varNameJ);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJ);
			}
			// Returns the value on success, or "! Failure !" when the field is missing or the
			// conversion fails, such as a non-numeric value for a long.
			if (varType.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return (value);
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds the instance to the session, then creates fresh jVars on first use or resets the
	 * existing ones on a cached instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}  

	/**
	 * Resolves the SC.ScvConfig component once per instance: the session cache is checked first,
	 * and a new component is put there when none exists.
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
		if (SC_ScvConfig != null)
			return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null)
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl( getSession()));
		return SC_ScvConfig;
	}

	/**
	 * The array is built once and its first slot names SC.ScvConfig.
	 */
	public String[] getComponentList()
	{			
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ScvConfig";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar. The seven commons are not touched here; they stay null until the
	 * main label attaches them from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_END_OF_FILE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_COMPANY_CODE_POS = jVarFactory.get();
		_END_OF_COMPANIES = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLS = jVarFactory.get();
		_ADD_FIELD = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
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
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SUMMARY_REPORT = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars of a cached instance. create() must have run at least once, or
	 * these calls would meet null fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_YSEL.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_COMPANY_CODE_POS.reset();
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_ADD_FIELD.reset();
		_YFILE.reset();
		_COM_LIST.reset();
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
		_ID.reset();
		_SEL_CMD.reset();
		_SUMMARY_REPORT.reset();
		_F_PGM_FILE.reset();
	}
	/**
	 * Clears _file0001 and then every local jVar; the session commons keep their values.
	 */
	public void CLEAR(){

		_file0001.CLEAR();


		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_YSEL.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_COM_LIST.CLEAR();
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
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_F_PGM_FILE.CLEAR();
	}
	/**
	 * Releases the same local jVars that create() allocates, at the end of each invoke() run.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_YSEL.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_COMPANY_CODE_POS.release();
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CLS.release();
		_ADD_FIELD.release();
		_YFILE.release();
		_COM_LIST.release();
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
		_ID.release();
		_SEL_CMD.release();
		_SUMMARY_REPORT.release();
		_F_PGM_FILE.release();
	}
	/**
	 * No parameters, so the shared static array is empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ =new String[] { 
					};
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public  jVar[] getParams() {
		return new jVar[] {
					};
	}

	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ =new String[] { 
					};
		return _paramList_;
	}

	/**
	 * Public fields starting with the "_h__i__d__d__e__n__fields_" prefix name data structures.
	 * Each name is stripped of the prefix, its underscores become dots, and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			// A field mark is placed before every name except the first, so the result has no
			// leading or trailing delimiter.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM); 	 
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String array for a structure name, with dots mapped to underscores, and
	 * joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object structurename) {
		String structureToGet = structurename.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field field = 
					this.getClass().getField("_h__i__d__d__e__n__fields_"+structureToGet.replace('.','_'));
			// A missing field or a failed read is swallowed, so the caller receives an empty jVar.
			if (field!=null)
			{
				String[] strings = (String[])field.get((Object)null);
				boolean first = true;
				for (String v : strings)
				{		
					if (!first) sb.append(sFM); 
					first=false;
					sb.append(v);
				}
			}

		} catch (Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * BASIC names of the routines this one depends on; the names of the external routines it calls
	 * appear among them.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.READLIST" 
			,"OPF" 
			,"OVE" 
			,"PGM.BREAK" 
			,"REM" 
			,"SF.CLEAR.STANDARD" 
			,"SF.CLEAR" 
			,"SEQSX" 
			,"CHARX" 
			,"CHARSX" 
			,"SEQX" 
		};
	}
	/**
	 * Fixed source location reported for this routine; the static twin returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Public/CONV.SC.VAL.PARAM.14.2.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Public/CONV.SC.VAL.PARAM.14.2.b");
	}
	/**
	 * Fixed build information string, tab separated; the static twin returns the same text.
	 */
	public String getCompileInfo()
	{
		return ("1588022259886\t27 Apr 2020 21:17:39\tbuild-host.example\t0");
	}
	public static String getCompileInfoStatic()
	{
		return ("1588022259886\t27 Apr 2020 21:17:39\tbuild-host.example\t0");
	}
	public String getPackageBasic()
	{
		return ("SC.ScvConfig");
	}
	public static String getPackageBasicStatic()
	{
		return ("SC.ScvConfig");
	}
	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}
	/**
	 * Fixed release label; the package and import getters above it likewise return constant
	 * strings.
	 */
	public String getVersion()
	{
		return ("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return ("false");
	}
}
