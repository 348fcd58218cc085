/*
 * Runs an interactive conversion that rewrites zero entries ("0") in one field of every record of
 * three files, then logs a count of records for each file converted. codeblock0 is a state machine
 * driven by a jStack: each case is a labelled block, a subroutine call pushes its return state and
 * then its target, and a block that breaks without pushing returns to whatever is next on the
 * stack. invoke seeds the stack with the main state and loops until the stack is empty. It then
 * releases the variables, restores precision and caches the instance, so the next INSTANCE call
 * resets the variables rather than recreating them. Work flows from the main block through
 * FILE_CONTROL, MODIFY_FILE and MODIFY_FILE_START to the per-record rewriting blocks, and ends in
 * PRINT_SUMMARY.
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
 * Keeps the program's BASIC variables as jVar fields so that every state block and subroutine
 * block works on the same values.
 */
public class CONV_MATURITY_RANGE_12_1_cl extends jRunTime {
	/**
	 * Filled lazily by getRE_Consolidation from the session's component cache; null until first
	 * requested.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null; // cached RE.Consolidation component
	/**
	 * True while keepMoving is looping; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in storing this instance in the session cache; init then
	 * calls create when it is true and reset when it is false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null; // declare paramList

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving simply checks its flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Seven of these fields (APPLICATION, FILE.TYPE, TEXT, F.FILE, F.FILE.CONTROL, R.USER,
	 * RUNNING.IN.JBASE) are bound to named commons in the main block; create makes all the others.
	 */
	public jVar _PASSED_CHAR; // !variable declaration
	public jVar _COMPANY_ID_REMOVE; // !variable declaration
	public jVar _END_OF_FILE; // !variable declaration
	public jVar _YREC_ASSET_TYPES; // !variable declaration
	public jVar _R_PGM_FILE; // !variable declaration
	public jVar _F_FILE_CONTROL; // !variable declaration
	public jVar _LINE_NO; // !variable declaration
	public jVar _FILE_TYPE; // !variable declaration
	public jVar _DESCRIPTION; // !variable declaration
	public jVar _K_COMPANY; // !variable declaration
	public jVar _FILE_NAME; // !variable declaration
	public jVar _R_FILE_CONTROL; // !variable declaration
	public jVar _OK; // !variable declaration
	public jVar _F_COMPANY; // !variable declaration
	public jVar _RUNNING_IN_JBASE; // !variable declaration
	public jVar _R_USER; // !variable declaration
	public jVar _PASSED_NO; // !variable declaration
	public jVar _CLS; // !variable declaration
	public jVar _YFILE; // !variable declaration
	public jVar _YID; // !variable declaration
	public jVar _A_d_; // !variable declaration
	public jVar _MORE; // !variable declaration
	public jVar _APPLICATION; // !variable declaration
	public jVar _TEXT; // !variable declaration
	public jVar _V_d_COUNT; // !variable declaration
	public jVar _X; // !variable declaration
	public jVar _YREC; // !variable declaration
	public jVar _SUFFIX; // !variable declaration
	public jVar _F_FILE; // !variable declaration
	public jVar _MULTI_COMPANY_FILE; // !variable declaration
	public jVar _LINE; // !variable declaration
	public jVar _MAT_RANGES; // !variable declaration
	public jVar _MNEMONIC; // !variable declaration
	public jVar _COMPANY_IDS; // !variable declaration
	public jVar _ID; // !variable declaration
	public jVar _REMOVE_d_; // !variable declaration
	public jVar _SUMMARY_REPORT; // !variable declaration
	public jVar _MAT_RANGE; // !variable declaration
	public jVar _F_PGM_FILE; // !variable declaration


	/**
	 * Case labels for codeblock0: lbl_ names mark subroutine entry points and STATE_ names mark
	 * internal jump targets. All of them fall in 0..79, the only range codeblock0 accepts.
	 */
	private static final int STATE_11 = 11; // -- jStatement
	private static final int STATE_10 = 10; // jStatement
	private static final int STATE_9 = 9; // jStatement
	private static final int STATE_8 = 8; // jStatement
	private static final int STATE_7 = 7; // jStatement
	private static final int STATE_4 = 4; // -- jStatement
	private static final int STATE_6 = 6; // jStatement
	private static final int lbl_INITIALISE = 3; // -- Set of jStatements
	private static final int STATE_5 = 5; // jStatement
	private static final int STATE_2 = 2; // jStatement
	private static final int STATE_1 = 1; // jStatement
	private static final int STATE_64 = 64; // jStatement
	private static final int STATE_68 = 68; // jStatement
	private static final int STATE_67 = 67; // jStatement
	private static final int STATE_61 = 61; // -- jStatement
	private static final int lbl_YREC = 59; // -- Set of jStatements
	private static final int STATE_62 = 62; // jStatement
	private static final int STATE_60 = 60; // jStatement
	private static final int STATE_56 = 56; // -- jStatement
	private static final int STATE_57 = 57; // jStatement
	private static final int STATE_54 = 54; // jStatement
	private static final int STATE_55 = 55; // jStatement
	private static final int STATE_53 = 53; // jStatement
	private static final int STATE_52 = 52; // jStatement
	private static final int STATE_51 = 51; // jStatement
	private static final int STATE_49 = 49; // -- jStatement
	private static final int STATE_48 = 48; // jStatement
	private static final int STATE_47 = 47; // jStatement
	private static final int STATE_50 = 50; // jStatement
	private static final int STATE_58 = 58; // jStatement
	private static final int STATE_46 = 46; // jStatement
	private static final int STATE_42 = 42; // -- jStatement
	private static final int lbl_MODIFY_FILE_START = 45; // -- Set of jStatements
	private static final int lbl_STAT_REP_LINE = 69; // -- Set of jStatements
	private static final int STATE_40 = 40; // jStatement
	private static final int STATE_41 = 41; // jStatement
	private static final int STATE_39 = 39; // jStatement
	private static final int STATE_36 = 36; // -- jStatement
	private static final int STATE_35 = 35; // jStatement
	private static final int STATE_34 = 34; // -- jStatement
	private static final int STATE_38 = 38; // jStatement
	private static final int STATE_37 = 37; // jStatement
	private static final int STATE_33 = 33; // jStatement
	private static final int STATE_44 = 44; // jStatement
	private static final int lbl_FATAL_ERROR = 79; // -- Set of jStatements
	private static final int STATE_43 = 43; // jStatement
	private static final int STATE_30 = 30; // -- jStatement
	private static final int STATE_31 = 31; // jStatement
	private static final int STATE_28 = 28; // -- jStatement
	private static final int STATE_25 = 25; // -- jStatement
	private static final int STATE_23 = 23; // jStatement
	private static final int STATE_24 = 24; // jStatement
	private static final int STATE_22 = 22; // jStatement
	private static final int STATE_26 = 26; // jStatement
	private static final int STATE_21 = 21; // -- jStatement
	private static final int lbl_MAT_DATE_RANGE = 63; // -- Set of jStatements
	private static final int lbl_MODIFY_FILE = 32; // -- Set of jStatements
	private static final int STATE_27 = 27; // jStatement
	private static final int STATE_29 = 29; // -- jStatement
	private static final int STATE_20 = 20; // jStatement
	private static final int STATE_19 = 19; // jStatement
	private static final int STATE_18 = 18; // jStatement
	private static final int STATE_15 = 15; // -- jStatement
	private static final int STATE_14 = 14; // jStatement
	private static final int STATE_13 = 13; // jStatement
	private static final int STATE_12 = 12; // jStatement
	private static final int STATE_16 = 16; // jStatement
	private static final int lbl_FILE_CONTROL = 17; // -- Set of jStatements
	private static final int lbl_PRINT_SUMMARY = 73; // -- Set of jStatements
	private static final int MAIN_CONV_MATURITY_RANGE_12_1 = 0; // -- Main program jStatements
	private static final int STATE_76 = 76; // jStatement
	private static final int STATE_75 = 75; // jStatement
	private static final int STATE_77 = 77; // jStatement
	private static final int STATE_78 = 78; // jStatement
	private static final int STATE_74 = 74; // jStatement
	private static final int STATE_71 = 71; // -- jStatement
	private static final int STATE_72 = 72; // jStatement
	private static final int STATE_70 = 70; // jStatement
	private static final int STATE_66 = 66; // -- jStatement
	private static final int STATE_65 = 65; // jStatement

	// State machine: each case is a jStatement block; GOSUB pushes the return state, then the target state
	private jVar codeblock0(jStack _stateStack) {
		// Takes the entry state from the top of the stack; the loop below keeps popping states
		// until the stack is empty or an id falls outside 0..79.
		int __textID = _stateStack.peek(); _stateStack.pop();
		do {
			switch(__textID) {
				case MAIN_CONV_MATURITY_RANGE_12_1 : // 0, Main in I_BASIC
					_l(11,true);
					// Commons are fetched only while the field is still null, so on a cached
					// instance they stay bound to the values fetched in an earlier run.
					if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
					if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
					if (_F_FILE_CONTROL == null) _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
					if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

					// I_COMMON insert
					_l(249,"I_COMMON",false);  set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);  set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, via STATE_1;
					// invoke restores the session's earlier precision when the run ends.
					if ( ! boolVal( _RUNNING_IN_JBASE ) ) { _stateStack.push(STATE_1); break; }
					_l(257,"I_COMMON",false);  PRECISION(13);
					_stateStack.push(STATE_2); break;
				case STATE_1/*$L1*/ :
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);  PRECISION(6);
					_l(260,"I_COMMON",false);
				case STATE_2/*$L2*/ :
					_l(12,true);
					_l(13,true);
					_l(14,true);
					_l(15,true);
					_l(16,true);
					_l(20,true);
					_l(21,true);
					_l(22,true);

				// Cases without a trailing break fall into the next case, so the main block runs
				// straight on into INITIALISE, as BASIC flows past a label.
				case lbl_INITIALISE: // Set of jStatements // 3
					_l(31);  set(_CLS,"");
					_l(32);
					// Loops X from 4 to 16. Each pass adds a cursor move to column 0, row X, plus
					// the escape sequence for -4 to CLS, which PRINT_SUMMARY prints before each
					// page.
					if ( ! _ForAccepted_(4,16,1) ) { _stateStack.push(STATE_6); break; }
					set(_X,4L);
				case STATE_4/*$L4*/ :
					_l(33);  _CLS.concat( positionScreenAt(Integer.valueOf(0),_X) ).concat( getEscapeSequence(op_neg(4L)) );
					_l(34);
				case STATE_5/*$L5*/ :
					set(_X,op_add(_X,1L));
					_l(33);
					// _TestFor_ checks whether the incremented X is still within the bound of 16;
					// if so control goes back to STATE_4, otherwise on to STATE_6.
					if ( ! _TestFor_(_X,16L,1L) ) { _stateStack.push(STATE_6); } else { _stateStack.push(STATE_4); }
					break;
				case STATE_6/*$L6*/ :
					// CLS ends with a cursor move to row 4, so output printed after it starts
					// there.
					_l(35);  _CLS.concat( positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)) );
					_l(36);  set(_F_PGM_FILE,"");
					_l(37);
					if (session.isUnitTest()) {
						// In unit tests each subroutine call goes to a registered stub of the same
						// name instead of the real class; the same pattern repeats for every call
						// below.
						session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE});
					}if (session.getStateSubroutineAfterCall()==-3) break;
					// Reads this application's own F.PGM.FILE record. Field 7 of it is both shown
					// as the reason text and, in PRINT_SUMMARY, extended with the report.
					_l(39);  _stateStack.push(STATE_8); break;
				case STATE_7/*$L7*/ :
					_l(40);  set(_ID,_APPLICATION);
					_l(41);  set(_YFILE,"F.PGM.FILE");
					_l(42);  _stateStack.push(lbl_FATAL_ERROR); break;
				case STATE_8/*$L8*/ :
					// A READ result of 1 is the missing-record path: ID and YFILE are set for the
					// message, and FATAL_ERROR stops the run.
					_l(43);  switch( READ( _R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2 ) ) {
						case 1: _stateStack.push(STATE_7); break;
						default: _stateStack.push(STATE_9); break;
						}
					break;
				case STATE_9/*$L9*/ :
					// DESCRIPTION is taken from field 7 before PRINT_SUMMARY adds anything to that
					// field.
					_l(44);  set(_DESCRIPTION, get( _R_PGM_FILE,7L,0,0 ));
					_l(46);  set(_F_COMPANY,"");
					_l(47);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.COMPANY", _F_COMPANY});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY", _F_COMPANY});
					}if (session.getStateSubroutineAfterCall()==-3) break;
					_l(55);  PRINT(0, op_cat( positionScreenAt(5,4),"Reason:"),true);
					_l(56);
				case STATE_10/*$L10*/ :
					// Prints each delimited part of DESCRIPTION on its own line, indented five
					// spaces. REMOVE sets MORE to zero once the last part is taken, which ends the
					// loop.
					_l(57);  REMOVE( _LINE, _DESCRIPTION, _MORE );
					_l(58);  PRINT(0, op_cat( SPACE(5),_LINE),true);
					_l(59);  if ( ! boolVal( _MORE ) ) { _stateStack.push(STATE_11); break; }
					_l(60);  _stateStack.push(STATE_10); break;
				case STATE_11/*$L11*/ :
					_l(61);  PRINT(0, "",true);
					// OVE is called with no arguments and works through the shared TEXT common.
					// Only an answer of exactly Y continues; anything else jumps to STATE_16 and
					// ends the program.
					_l(62);  set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
					_l(63);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OVE"}).invoke(new Object[] { });
					} else {
						OVE_cl.INSTANCE(session).invoke(new Object[] { });
					}if (session.getStateSubroutineAfterCall()==-3) break;
					_l(64);  if ( ! boolVal( op_equal( _TEXT ,"Y" )) ) { _stateStack.push(STATE_16); break; }
					// The summary starts with field 1 of R.USER and the TIMEDATE stamp;
					// MODIFY_FILE_START appends one line for each file it converts.
					_l(65);  set(_SUMMARY_REPORT, op_cat( get( _R_USER,1L,0,0 )," ").concat(TIMEDATE()));
					// Three subroutine calls, one per file. A$ picks the record field to rewrite:
					// 17 for RE.STAT.LINE.CONT and 20 for RE.CONSOL.ASSET.LINE. An empty A$ for
					// RE.STAT.REP.LINE sends each of its records to STAT_REP_LINE and field 8
					// instead.
					_l(67);  set(_YFILE,"F.RE.STAT.LINE.CONT");
					set(_A_d_,17L);
					_l(68,180);
					// Pushing STATE_12 before lbl_FILE_CONTROL makes the subroutine run first; its
					// final break leaves STATE_12 on top, so control comes back here.
					_stateStack.push(STATE_12); _stateStack.push(lbl_FILE_CONTROL); break;

				case STATE_12/*$L12*/ :
					_l(70);  set(_YFILE,"F.RE.STAT.REP.LINE");
					set(_A_d_,"");
					_l(71,180);
					_stateStack.push(STATE_13); _stateStack.push(lbl_FILE_CONTROL); break;

				case STATE_13/*$L13*/ :
					_l(73);  set(_YFILE,"F.RE.CONSOL.ASSET.LINE");
					set(_A_d_,20L);
					_l(74,180);
					_stateStack.push(STATE_14); _stateStack.push(lbl_FILE_CONTROL); break;

				case STATE_14/*$L14*/ :
					_l(76,180);
					_stateStack.push(STATE_15); _stateStack.push(lbl_PRINT_SUMMARY); break;

				case STATE_15/*$L15*/ :
					_l(77);  PRINT(0, "",true);
					_l(78);  set(_TEXT,"CONVERSION COMPLETE");
					_l(79);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OVE"}).invoke(new Object[] { });
					} else {
						OVE_cl.INSTANCE(session).invoke(new Object[] { });
					}if (session.getStateSubroutineAfterCall()==-3) break;
					_l(80);
				case STATE_16/*$L16*/ :
					// Breaks with nothing pushed. The stack is empty at this level, so codeblock0
					// returns and the run ends.
					_l(82,257);  break; // end program

				case lbl_FILE_CONTROL: // Set of jStatements // 17
					// ID is YFILE without its first dot-separated part, e.g. F.RE.STAT.LINE.CONT
					// gives RE.STAT.LINE.CONT, the key into F.FILE.CONTROL.
					_l(87);  set(_ID, FIELD( _YFILE,".",Integer.valueOf(2),Integer.valueOf(99) ));
					_l(88);  _stateStack.push(STATE_19); break;
				case STATE_18/*$L18*/ :
					_l(89);  set(_YFILE,"F.FILE.CONTROL");
					_l(90);  _stateStack.push(lbl_FATAL_ERROR); break;
				case STATE_19/*$L19*/ :
					_l(91);  switch( READ( _R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2 ) ) {
						case 1: _stateStack.push(STATE_18); break;
						default: _stateStack.push(STATE_20); break;
						}
					break;
				case STATE_20/*$L20*/ :
					// Any value other than INT in field 6 of the file-control record makes the
					// file per-company, so one copy is converted for each company. INT means a
					// single file named by YFILE itself.
					_l(92);  set(_MULTI_COMPANY_FILE,op_ne( get( _R_FILE_CONTROL,6L,0,0 ),"INT" ));
					_l(93);  if ( ! boolVal( _MULTI_COMPANY_FILE ) ) { _stateStack.push(STATE_29); break; }
					// SSELECT builds a sorted list of company keys, which EB.READLIST loads into
					// COMPANY.IDS; a false OK leads to the FATAL.ERROR call at STATE_27.
					_l(94);  SSELECT( _F_COMPANY, null, 0 );
					_l(95);  set(_COMPANY_IDS,"");
					set(_OK,"");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] { "", _COMPANY_IDS, "", _OK, ""});
					} else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _COMPANY_IDS, "", _OK, ""});
					}if (session.getStateSubroutineAfterCall()==-3) break;
					_l(96);  if ( ! boolVal( _OK ) ) { _stateStack.push(STATE_27); break; }
					_l(97);
				case STATE_21/*$L21*/ :
					// Takes the next company key; COMPANY.ID.REMOVE becomes zero after the last
					// one, which STATE_25 uses to end the loop.
					_l(98);  REMOVE( _K_COMPANY, _COMPANY_IDS, _COMPANY_ID_REMOVE );
					_l(99);  _stateStack.push(STATE_24); break;
				case STATE_22/*$L22*/ :
					// Builds the company copy's name from its mnemonic: mnemonic ABC with YFILE
					// F.RE.STAT.LINE.CONT gives FABC.RE.STAT.LINE.CONT. MODIFY_FILE leaves that
					// name in YFILE without any $ suffix, and dropping its first part again still
					// yields RE.STAT.LINE.CONT for the next company.
					_l(100);  set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat( FIELD( _YFILE,".",Integer.valueOf(2),Integer.valueOf(99) )));
					_l(101,180);
					_stateStack.push(STATE_23); _stateStack.push(lbl_MODIFY_FILE); break;
				case STATE_23/*$L23*/ :
					_stateStack.push(STATE_25); break;
				case STATE_24/*$L24*/ :
					// READV reads field 3 of the company record into MNEMONIC. A result of 0 goes
					// on to convert that company's file; any other result skips the company and
					// keeps the loop going.
					_l(102);  switch( READV( _MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1 ) ) {
						case 0: _stateStack.push(STATE_22); break;
						default: _stateStack.push(STATE_25); break;
						}
					break;
				case STATE_25/*$L25*/ :
					_l(103);  if ( ! boolVal( _COMPANY_ID_REMOVE ) ) { _stateStack.push(STATE_26); break; }
					_l(104);  _stateStack.push(STATE_21); break;
				case STATE_26/*$L26*/ :
					_stateStack.push(STATE_28); break;
				case STATE_27/*$L27*/ :
					_l(105);
					// TEXT carries the message for FATAL.ERROR, which is passed a routine name as
					// its only argument.
					_l(106);  set(_TEXT,op_cat("EB.READLIST ERROR: FILE=&",jAtVariable.FM).concat("COMPANY"));
					_l(107);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] { "CONV.ASSET.TYPES.12.1"});
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "CONV.ASSET.TYPES.12.1"});
					}if (session.getStateSubroutineAfterCall()==-3) break;
					_l(108);
				case STATE_28/*$L28*/ :
					_stateStack.push(STATE_31); break;
				case STATE_29/*$L29*/ :
					_l(109);
					// Single-file case: the name in YFILE is used unchanged, e.g.
					// F.RE.STAT.REP.LINE.
					_l(110);  set(_FILE_NAME,_YFILE);
					_stateStack.push(STATE_30); _stateStack.push(lbl_MODIFY_FILE); break;
				case STATE_30/*$L30*/ :
					_l(111);
				case STATE_31/*$L31*/ :
					_l(112,257);  break; // return

				case lbl_MODIFY_FILE: // Set of jStatements // 32
					_l(118);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[] { });
					} else {
						SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] { });
					}if (session.getStateSubroutineAfterCall()==-3) break;
					_l(119);  set(_TEXT,"");
					_l(120);
					// The shared FILE.TYPE common serves as the loop counter from 1 to 3, so any
					// value it held before is overwritten.
					if ( ! _ForAccepted_(1,3,1) ) { _stateStack.push(STATE_44); break; }
					set(_FILE_TYPE,1L);
				case STATE_33/*$L33*/ :
					_l(121);  _stateStack.push(STATE_37); break;
				case STATE_34/*$L34*/ :
					_l(123);  set(_SUFFIX,"");
					_stateStack.push(STATE_38); break;
				case STATE_35/*$L35*/ :
					_l(125);  set(_SUFFIX,"$NAU");
					_stateStack.push(STATE_38); break;
				case STATE_36/*$L36*/ :
					_l(127);  set(_SUFFIX,"$HIS");
					_stateStack.push(STATE_38); break;
				case STATE_37/*$L37*/ :
					// live, unauthorised and history files
					if ( boolVal( op_equal( _FILE_TYPE,1L )) ) { _l(122); _stateStack.push(STATE_34); break; }
					if ( boolVal( op_equal( _FILE_TYPE,2L )) ) { _l(124); _stateStack.push(STATE_35); break; }
					if ( boolVal( op_equal( _FILE_TYPE,3L )) ) { _l(126); _stateStack.push(STATE_36); break; }
				case STATE_38/*$L38*/ :
					_l(128);
					// For example, FABC.RE.STAT.REP.LINE with suffix $NAU gives
					// FABC.RE.STAT.REP.LINE$NAU.
					_l(129);  set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
					_l(130);  set(_F_FILE,"");
					_l(131);  _stateStack.push(STATE_41); break;
				case STATE_39/*$L39*/ :
					_l(132,180);
					_stateStack.push(STATE_40); _stateStack.push(lbl_MODIFY_FILE_START); break;
				case STATE_40/*$L40*/ :
					_stateStack.push(STATE_42); break;
				case STATE_41/*$L41*/ :
					// Only a file that opens (result 0) is converted. A file that fails to open is
					// skipped without any message, and the loop moves on to the next suffix.
					_l(133);  switch( OPEN( "", _YFILE, _F_FILE, null, 8 ) ) {
						case 0: _stateStack.push(STATE_39); break;
						default: _stateStack.push(STATE_42); break;
						}
					break;
				case STATE_42/*$L42*/ :
					_l(134);
				case STATE_43/*$L43*/ :
					set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
					_l(132);
					if ( ! _TestFor_(_FILE_TYPE,3L,1L) ) { _stateStack.push(STATE_44); break; }
					_stateStack.push(STATE_33); break;
				case STATE_44/*$L44*/ :
					// Strips the $ suffix, e.g. FABC.RE.STAT.REP.LINE$HIS becomes
					// FABC.RE.STAT.REP.LINE, which FILE_CONTROL relies on when it builds the next
					// company's name.
					_l(135);  set(_YFILE, FIELD( _YFILE,"$",Integer.valueOf(1) ));
					_l(137,257);  break; // return

				case lbl_MODIFY_FILE_START: // Set of jStatements // 45
					_l(143);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[] { 1, 5,op_cat("CONVERTING:         ",_YFILE)});
					} else {
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 5,op_cat("CONVERTING:         ",_YFILE)});
					}if (session.getStateSubroutineAfterCall()==-3) break;
					// V$COUNT counts the records processed in this one file and feeds its summary
					// line.
					_l(145);  set(_V_d_COUNT,0L);
					// SELECT builds a list of every key in the open file, and READNEXT below takes
					// them one at a time.
					_l(146);  SELECT( _F_FILE, null, null, 0 );
					_l(147);  set(_END_OF_FILE,"");
					_l(148);
				case STATE_46/*$L46*/ :
					_l(149);  if ( ! boolVal( NOT( _END_OF_FILE )) ) { _stateStack.push(STATE_50); break; }
					_l(150);  _stateStack.push(STATE_48); break;
				case STATE_47/*$L47*/ :
					set(_END_OF_FILE,1L);
					_stateStack.push(STATE_49); break;
				case STATE_48/*$L48*/ :
					// A READNEXT result of 1 means the list is exhausted: END.OF.FILE is set, and
					// STATE_50 then leaves the loop.
					switch( READNEXT( _YID, null, null, null, null, 2 ) ) {
						case 1: _stateStack.push(STATE_47); break;
						default: _stateStack.push(STATE_49); break;
						}
					break;
				case STATE_49/*$L49*/ :
					_l(151);
				case STATE_50/*$L50*/ :
					// Once END.OF.FILE is set, STATE_58 writes the summary line and returns to
					// MODIFY_FILE.
					_l(152);  if ( boolVal( _END_OF_FILE ) ) { _stateStack.push(STATE_58); break; }
					_l(154);  _stateStack.push(STATE_52); break;
				case STATE_51/*$L51*/ :
					set(_ID,_YID);
					_stateStack.push(lbl_FATAL_ERROR); break;
				case STATE_52/*$L52*/ :
					// A key that cannot be read stops the whole run through FATAL_ERROR, with that
					// key as ID.
					switch( READ( _YREC, _F_FILE, _YID, null, 2 ) ) {
						case 1: _stateStack.push(STATE_51); break;
						default: _stateStack.push(STATE_53); break;
						}
					break;
				case STATE_53/*$L53*/ :
					_l(155);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[] { 1, 7,op_cat("CONVERTING RECORD:  ",_YID)});
					} else {
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 7,op_cat("CONVERTING RECORD:  ",_YID)});
					}if (session.getStateSubroutineAfterCall()==-3) break;
					_l(156);  set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
					// A non-empty A$ chooses the field-A$ rewrite in lbl_YREC; an empty A$ chooses
					// the field-8 rewrite in STAT_REP_LINE.
					_l(158);  if ( ! boolVal( _A_d_ ) ) { _stateStack.push(STATE_55); break; }
					_l(159,180);
					_stateStack.push(STATE_54); _stateStack.push(lbl_YREC); break;
				case STATE_54/*$L54*/ :
					_stateStack.push(STATE_57); break;
				case STATE_55/*$L55*/ :
					_l(160);
					_l(161,180);
					_stateStack.push(STATE_56); _stateStack.push(lbl_STAT_REP_LINE); break;
				case STATE_56/*$L56*/ :
					_l(162);
				case STATE_57/*$L57*/ :
					// Every record read is written back under its own key, whether or not any
					// value in it changed.
					_l(164);  WRITE( _YREC, _F_FILE, _YID, null, 0 );
					_l(166);  _stateStack.push(STATE_46); break;
				case STATE_58/*$L58*/ :
					// Appends a new line to SUMMARY.REPORT, since position -1 adds a field. The
					// line holds the file name left-justified in 30 characters, then the count
					// right-justified in 6 with grouping, so a count of 1234 shows as 1,234.
					_l(167);  set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat( FMT( _YFILE,"30L" ), FMT( _V_d_COUNT,"6R0," ) ));
					_l(168,257);  break; // return

				case lbl_YREC: // Set of jStatements // 59
					// Walks the values of field A$ one at a time, converting each through
					// MAT_DATE_RANGE and rebuilding the list with the same delimiters between
					// values.
					_l(173);  set(_YREC_ASSET_TYPES, get( _YREC,_A_d_,0,0 ));
					set(_MAT_RANGES,"");
					_l(174);
				case STATE_60/*$L60*/ :
					// REMOVE$ receives the code of the delimiter that followed the value taken,
					// and 0 after the last value.
					_l(175);  REMOVE( _MAT_RANGE, _YREC_ASSET_TYPES, _REMOVE_d_ );
					_l(176,180);
					_stateStack.push(STATE_61); _stateStack.push(lbl_MAT_DATE_RANGE); break;
				case STATE_61/*$L61*/ :
					_l(177);  _MAT_RANGES.concat( _MAT_RANGE );
					_l(178);  if ( ! boolVal( _REMOVE_d_ ) ) { _stateStack.push(STATE_62); break; }
					// re-append the delimiter returned by REMOVE
					_l(179);  _MAT_RANGES.concat( fCHARX( op_sub(256L,_REMOVE_d_) ) );
					_l(180);  _stateStack.push(STATE_60); break;
				case STATE_62/*$L62*/ :
					// Replaces the whole of field A$ with the rebuilt list.
					_l(181);  set(_YREC,_A_d_,Integer.valueOf(0),Integer.valueOf(0),_MAT_RANGES);
					_l(182,257);  break; // return

				case lbl_MAT_DATE_RANGE: // Set of jStatements // 63
					// Tests run in order and the first match wins. Exactly 0 becomes 0D. A first
					// backslash part of 0 gives 0D\ plus the second part, so 0\6M becomes 0D\6M. A
					// second part of 0 gives the first part plus \0D, so 3M\0 becomes 3M\0D. 0\0
					// matches the first-part test and becomes 0D\0. Any other value, such as
					// 1M\3M, is left unchanged.
					_l(187);  _stateStack.push(STATE_67); break;
				case STATE_64/*$L64*/ :
					_l(189);  set(_MAT_RANGE,"0D");
					_stateStack.push(STATE_68); break;
				case STATE_65/*$L65*/ :
					_l(191);  set(_MAT_RANGE,op_cat("0D\\", fGet( _MAT_RANGE,"\\",Integer.valueOf(2),Integer.valueOf(1) )));
					_stateStack.push(STATE_68); break;
				case STATE_66/*$L66*/ :
					_l(193);  set(_MAT_RANGE,op_cat(fGet( _MAT_RANGE,"\\",Integer.valueOf(1),Integer.valueOf(1) ),"\\0D"));
					_stateStack.push(STATE_68); break;
				case STATE_67/*$L67*/ :
					if ( boolVal( op_equal( _MAT_RANGE ,"0" )) ) { _l(188); _stateStack.push(STATE_64); break; }
					if ( boolVal( op_equal( fGet( _MAT_RANGE,"\\",Integer.valueOf(1),Integer.valueOf(1) ) ,"0" )) ) { _l(190); _stateStack.push(STATE_65); break; }
					if ( boolVal( op_equal( fGet( _MAT_RANGE,"\\",Integer.valueOf(2),Integer.valueOf(1) ) ,"0" )) ) { _l(192); _stateStack.push(STATE_66); break; }
				case STATE_68/*$L68*/ :
					_l(194);
					_l(195,257);  break; // return

				case lbl_STAT_REP_LINE: // Set of jStatements // 69
					// Same walk as lbl_YREC but always over field 8, and only a value of exactly 0
					// is changed, to 0D; backslash parts are not examined.
					_l(200);  set(_YREC_ASSET_TYPES, get( _YREC,8L,0,0 ));
					set(_MAT_RANGES,"");
					_l(201);
				case STATE_70/*$L70*/ :
					_l(202);  REMOVE( _MAT_RANGE, _YREC_ASSET_TYPES, _REMOVE_d_ );
					_l(203);  if ( ! boolVal( op_equal( _MAT_RANGE ,"0" )) ) { _stateStack.push(STATE_71); break; }
					_l(204);  set(_MAT_RANGE,"0D");
					_l(205);
				case STATE_71/*$L71*/ :
					_l(206);  _MAT_RANGES.concat( _MAT_RANGE );
					_l(207);  if ( ! boolVal( _REMOVE_d_ ) ) { _stateStack.push(STATE_72); break; }
					// The delimiter is restored as CHARX(256 - code), so a code of 3 gives
					// CHARX(253).
					_l(208);  _MAT_RANGES.concat( fCHARX( op_sub(256L,_REMOVE_d_) ) );
					_l(209);  _stateStack.push(STATE_70); break;
				case STATE_72/*$L72*/ :
					// Writes the rebuilt list back into field 8.
					_l(210);  set(_YREC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MAT_RANGES);
					_l(211,257);  break; // return

				case lbl_PRINT_SUMMARY: // Set of jStatements // 73
					// LINE.NO counts printed lines, so the user is asked whether to continue after
					// every 16.
					_l(216);  set(_LINE_NO,0L);
					// CLS is printed without a newline to set up the screen before the first page.
					_l(217);  PRINT(0, _CLS,false);
					_l(218);
				case STATE_74/*$L74*/ :
					_l(219);  REMOVE( _LINE, _SUMMARY_REPORT, _MORE );
					_l(220);  PRINT(0, _LINE,true);
					_l(221);  set(_LINE_NO,op_add(_LINE_NO,1L));
					// pause every 16 lines
					_l(222);  if ( ! boolVal( NOT( MOD( _LINE_NO,Integer.valueOf(16) )) ) ) { _stateStack.push(STATE_77); break; }
					// Any answer other than Y empties MORE, so the loop stops after this line. Y
					// reprints CLS and starts the next page.
					_l(223);  set(_TEXT,"CONTINUE");
					_l(224);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OVE"}).invoke(new Object[] { });
					} else {
						OVE_cl.INSTANCE(session).invoke(new Object[] { });
					}if (session.getStateSubroutineAfterCall()==-3) break;
					_l(225);  if ( ! boolVal( op_ne( _TEXT ,"Y" )) ) { _stateStack.push(STATE_75); break; }
					_l(226);  set(_MORE,"");
					_stateStack.push(STATE_76); break;
				case STATE_75/*$L75*/ :
					_l(227);
					_l(228);  PRINT(0, _CLS,false);
					_l(229);
				case STATE_76/*$L76*/ :
					_l(230);
				case STATE_77/*$L77*/ :
					_l(231);  if ( ! boolVal( _MORE ) ) { _stateStack.push(STATE_78); break; }
					_l(232);  _stateStack.push(STATE_74); break;
				case STATE_78/*$L78*/ :
					// Adds the whole report as one new value (-1) in field 7 of the program-file
					// record. LOWER shifts its delimiters down one level so the report's lines
					// nest inside that value, and TRIM removes extra spaces. The write happens
					// even if the user stopped paging early.
					_l(234);  set(_R_PGM_FILE,Integer.valueOf(7), op_neg(1L),Integer.valueOf(0), TRIM( LOWER( _SUMMARY_REPORT ) ));
					_l(235);  WRITE( _R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0 );
					_l(237,257);  break; // return

				case lbl_FATAL_ERROR: // Set of jStatements // 79
					_l(243);
					if (session.isUnitTest()) {
						// Shows the missing key and file name on screen, then calls PGM.BREAK.
						session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[] { 8, 22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
					} else {
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 8, 22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
					}if (session.getStateSubroutineAfterCall()==-3) break;
					_l(244);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[] { });
					} else {
						PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] { });
					}if (session.getStateSubroutineAfterCall()==-3) break;
					// Empties the stack, dropping every pending return state, so codeblock0 and
					// then invoke stop instead of resuming the caller.
					_stateStack.clean();
					break;
				default:
					break;
			}
			// An empty stack means the main block or FATAL_ERROR has finished with no return state
			// left.
			if (_stateStack.empty()) return null; // end program
			__textID = _stateStack.peek(); _stateStack.pop();
		} while(__textID >= 0 && __textID < 80); // end of a do block
		if (__textID < 0 || __textID >= 80)
			_stateStack.push(__textID); // this state will be executed later
		return null ; // end program
	}

// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
public static jRunTime INSTANCE(jSession session) {
	jRunTime __instance = null;
	// The cache key is the class name, the same key stack uses to store the instance.
	__instance = session.getRuntimeCache("CONV_MATURITY_RANGE_12_1_cl");
	if(__instance == null ) {
		__instance = new CONV_MATURITY_RANGE_12_1_cl();
	}
	__instance.init(session);
	return __instance;
}

public void stack(CONV_MATURITY_RANGE_12_1_cl __instance) {
	// Stores this instance in the session cache. Only when the store succeeds does the next init
	// reset the variables instead of recreating them.
	boolean set = session.setRuntimeCache("CONV_MATURITY_RANGE_12_1_cl",__instance);
	if(set) _NeedInitialise_ = false;
}

/**
 * Accepts no arguments; passing any raises a RuntimeException. A NeedRestartException from a run
 * calls invokeRestart, clears the restart flag, rebuilds the variables with create and runs the
 * program again from the main block.
 */
public jVar invoke(Object... arg) {
	
	if ( arg.length!=0 ) {
		throw new RuntimeException("Wrong number of arguments : CONV.MATURITY.RANGE.12.1 has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("CONV_MATURITY_RANGE_12_1_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
	
}

public jVar invoke() {

	// Saves the session precision because the main block changes it with PRECISION(13) or
	// PRECISION(6).
	int __saveFinalState = session.getPrecision();
	//
	invokeStart("CONV_MATURITY_RANGE_12_1_cl",false,new jVar[] { });
	//
	jStack __stack = new jStack();
	jVar ret = null;
	// State 0 is the main block. codeblock0 is entered again whenever the top of the stack holds a
	// state in 0..79.
	__stack.push(0);
	while ( ! __stack.empty() ) {
		int _textID = __stack.peek();
		if (_textID >= 0 && _textID < 80) {
			ret = codeblock0(__stack);
		}
	}
	//
	release();
	//
	invokeStop("CONV_MATURITY_RANGE_12_1_cl",false,new jVar[] { });
	// Runs after release, so the variables are already released when stack caches this instance.
	session.setPrecision(__saveFinalState);
	//
	stack(this);
	//
	return ret;
	
}
	
public String getBASICName() {
	return "CONV.MATURITY.RANGE.12.1";
}
	
public static String getBASICNameStatic() {
	return "CONV.MATURITY.RANGE.12.1";
}
	
public int getNbLines() {
	return 168;
}
	
public static int getNbLinesStatic() {
	return 168;	
}
	
/**
 * Built once and then reused: 39 names in sorted order, each followed by its kind in parentheses,
 * jVar for locals or Common:name:index for variables bound to a named common.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[39];
		_varList_[0] = "A$(jVar)";
		_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[2] = "CLS(jVar)";
		_varList_[3] = "COMPANY.ID.REMOVE(jVar)";
		_varList_[4] = "COMPANY.IDS(jVar)";
		_varList_[5] = "DESCRIPTION(jVar)";
		_varList_[6] = "END.OF.FILE(jVar)";
		_varList_[7] = "F.COMPANY(jVar)";
		_varList_[8] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[9] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
		_varList_[10] = "F.PGM.FILE(jVar)";
		_varList_[11] = "FILE.NAME(jVar)";
		_varList_[12] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[13] = "ID(jVar)";
		_varList_[14] = "K.COMPANY(jVar)";
		_varList_[15] = "LINE(jVar)";
		_varList_[16] = "LINE.NO(jVar)";
		_varList_[17] = "MAT.RANGE(jVar)";
		_varList_[18] = "MAT.RANGES(jVar)";
		_varList_[19] = "MNEMONIC(jVar)";
		_varList_[20] = "MORE(jVar)";
		_varList_[21] = "MULTI.COMPANY.FILE(jVar)";
		_varList_[22] = "OK(jVar)";
		_varList_[23] = "PASSED.CHAR(jVar)";
		_varList_[24] = "PASSED.NO(jVar)";
		_varList_[25] = "R.FILE.CONTROL(jVar)";
		_varList_[26] = "R.PGM.FILE(jVar)";
		_varList_[27] = "R.USER(Common:GLOBUS1:0)";
		_varList_[28] = "REMOVE$(jVar)";
		_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[30] = "SUFFIX(jVar)";
		_varList_[31] = "SUMMARY.REPORT(jVar)";
		_varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[33] = "V$COUNT(jVar)";
		_varList_[34] = "X(jVar)";
		_varList_[35] = "YFILE(jVar)";
		_varList_[36] = "YID(jVar)";
		_varList_[37] = "YREC(jVar)";
		_varList_[38] = "YREC.ASSET.TYPES(jVar)";
	}
	return _varList_;
}

/**
 * Finds a field by reflection, first on this class and then on its superclass, and returns its
 * value as text; any failure gives N/A.
 */
public String getVarValue(String varName) {
	String varDim = null;
	String varType = "jVar"; // taken from the field's declared type below
	// A trailing (...) such as in X(jVar) is cut off before the name goes to
	// jSystem.convertNameVar, whose result must match a declared field name.
	int posPar = varName.lastIndexOf("(");
	if (posPar > 0) {
		varDim = varName.substring(posPar + 1, varName.length() - 1);
		varName = varName.substring(0, posPar);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field ajv_fld_Var = null;
		Class<CONV_MATURITY_RANGE_12_1_cl> cl = null;
		java.lang.reflect.Field fld = null;
		try {
			cl = (Class<CONV_MATURITY_RANGE_12_1_cl>) this.getClass();
			fld = cl.getDeclaredField(varName);
			varType = fld.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = fld.getType().getName();
		}
		// The branch is chosen by the Java type name of the field; jVar fields are rendered with
		// toExternalString.
		if (varType.equals("long")) {
			long l = ((Long) (fld.get(this))).longValue();
			return String.valueOf(l);
		} else if (varType.equals("String")) {
			return (String) (fld.get(this));
		} else if ( ! varType.equals("unknow")) {
			jVar var = (jVar) (fld.get(this));
			return var.toExternalString();
		} else {
			try {
				jVar var = (jVar) (fld.get(this));
				return var.toExternalString();
			} catch (Exception e) {
				// do nothing
			}
			try {
				return (String) (fld.get(this));
			} catch (Exception e) {
				// do nothing
			}
			try {
				long l = ((Long) (fld.get(this))).longValue();
				return String.valueOf(l);
			} catch (Exception e) {
				// do nothing
			}
		}
	} catch (Exception e) {
		// fall through to "N/A"
	}
	return "N/A";
}

/**
 * Unlike getVarValue, takes the kind from the caller's parentheses. X(jVar) sets the value through
 * jVar.set, X(long) parses the text as a long, and a name without parentheses is treated as jVar.
 * Any exception returns ! Failure !.
 */
public String setVarValue(String varName,String value) {
	String varType = "jVar";		
	int posPar = varName.lastIndexOf("(");
	if (posPar > 0) {
		varType = varName.substring(posPar + 1, varName.length() - 1);
		varName = varName.substring(0, posPar);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field ajv_fld_Var = null;
		Class<CONV_MATURITY_RANGE_12_1_cl> cl = null;
		java.lang.reflect.Field fld = null;
		try {
			cl = (Class<CONV_MATURITY_RANGE_12_1_cl>) this.getClass();
			fld = cl.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			fld.setLong(this, Long.parseLong(value));
			return value;
		} else if (varType.equals("String")) {
			fld.set(this,value);
			return value;
		} else {
			((jVar)fld.get(this)).set(value);
			return value;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * Calls the CHARX routine, through its stub in unit tests; used to rebuild delimiters from REMOVE
 * codes.
 */
protected jVar fCHARX(Object exp) {
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{exp});
	} else {
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { exp});
	}
}

	
/**
 * Calls super.init with the session, then create on a new instance or reset on one that stack
 * managed to cache.
 */
public void init(jSession session) {
	super.init(session);
	if ( _NeedInitialise_)
		create(); 
	else
		reset();
}
	
/**
 * Returns the component held in the field, or else the one in the session's component cache, or
 * else a new one put into that cache; the value returned by putComponentInCache is the one kept.
 */
private component_RE_Consolidation_21_cl getRE_Consolidation() {
	if(RE_Consolidation != null) {
		return RE_Consolidation;
	} else {
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}
}

/**
 * Built on the first call and reused afterwards; RE.Consolidation is its first entry.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "RE.Consolidation";
	}
	return _componentList_;
}

/**
 * Gives each non-common variable a new jVar; the seven common ones are bound in the main block
 * instead. Called by init on a new instance and again after a restart.
 */
public void create() {
	// initialisation of varibles
	_PASSED_CHAR = jVarFactory.get();
	_COMPANY_ID_REMOVE = jVarFactory.get();
	_END_OF_FILE = jVarFactory.get();
	_YREC_ASSET_TYPES = jVarFactory.get();
	_R_PGM_FILE = jVarFactory.get();
	_LINE_NO = jVarFactory.get();
	_DESCRIPTION = jVarFactory.get();
	_K_COMPANY = jVarFactory.get();
	_FILE_NAME = jVarFactory.get();
	_R_FILE_CONTROL = jVarFactory.get();
	_OK = jVarFactory.get();
	_F_COMPANY = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_CLS = jVarFactory.get();
	_YFILE = jVarFactory.get();
	_YID = jVarFactory.get();
	_A_d_ = jVarFactory.get();
	_MORE = jVarFactory.get();
	_V_d_COUNT = jVarFactory.get();
	_X = jVarFactory.get();
	_YREC = jVarFactory.get();
	_SUFFIX = jVarFactory.get();
	_MULTI_COMPANY_FILE = jVarFactory.get();
	_LINE = jVarFactory.get();
	_MAT_RANGES = jVarFactory.get();
	_MNEMONIC = jVarFactory.get();
	_COMPANY_IDS = jVarFactory.get();
	_ID = jVarFactory.get();
	_REMOVE_d_ = jVarFactory.get();
	_SUMMARY_REPORT = jVarFactory.get();
	_MAT_RANGE = jVarFactory.get();
	_F_PGM_FILE = jVarFactory.get();

}
/**
 * Resets every variable that create makes while keeping the same objects; init uses it on a cached
 * instance.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_COMPANY_ID_REMOVE.reset();
	_END_OF_FILE.reset();
	_YREC_ASSET_TYPES.reset();
	_R_PGM_FILE.reset();
	_LINE_NO.reset();
	_DESCRIPTION.reset();
	_K_COMPANY.reset();
	_FILE_NAME.reset();
	_R_FILE_CONTROL.reset();
	_OK.reset();
	_F_COMPANY.reset();
	_PASSED_NO.reset();
	_CLS.reset();
	_YFILE.reset();
	_YID.reset();
	_A_d_.reset();
	_MORE.reset();
	_V_d_COUNT.reset();
	_X.reset();
	_YREC.reset();
	_SUFFIX.reset();
	_MULTI_COMPANY_FILE.reset();
	_LINE.reset();
	_MAT_RANGES.reset();
	_MNEMONIC.reset();
	_COMPANY_IDS.reset();
	_ID.reset();
	_REMOVE_d_.reset();
	_SUMMARY_REPORT.reset();
	_MAT_RANGE.reset();
	_F_PGM_FILE.reset();

}

/**
 * Applies CLEAR to _file0001 and to each non-common variable.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_COMPANY_ID_REMOVE.CLEAR();
	_END_OF_FILE.CLEAR();
	_YREC_ASSET_TYPES.CLEAR();
	_R_PGM_FILE.CLEAR();
	_LINE_NO.CLEAR();
	_DESCRIPTION.CLEAR();
	_K_COMPANY.CLEAR();
	_FILE_NAME.CLEAR();
	_R_FILE_CONTROL.CLEAR();
	_OK.CLEAR();
	_F_COMPANY.CLEAR();
	_PASSED_NO.CLEAR();
	_CLS.CLEAR();
	_YFILE.CLEAR();
	_YID.CLEAR();
	_A_d_.CLEAR();
	_MORE.CLEAR();
	_V_d_COUNT.CLEAR();
	_X.CLEAR();
	_YREC.CLEAR();
	_SUFFIX.CLEAR();
	_MULTI_COMPANY_FILE.CLEAR();
	_LINE.CLEAR();
	_MAT_RANGES.CLEAR();
	_MNEMONIC.CLEAR();
	_COMPANY_IDS.CLEAR();
	_ID.CLEAR();
	_REMOVE_d_.CLEAR();
	_SUMMARY_REPORT.CLEAR();
	_MAT_RANGE.CLEAR();
	_F_PGM_FILE.CLEAR();

}

/**
 * Called by invoke after each run; the seven common variables are not released here.
 */
public void release() {
	_PASSED_CHAR.release();
	_COMPANY_ID_REMOVE.release();
	_END_OF_FILE.release();
	_YREC_ASSET_TYPES.release();
	_R_PGM_FILE.release();
	_LINE_NO.release();
	_DESCRIPTION.release();
	_K_COMPANY.release();
	_FILE_NAME.release();
	_R_FILE_CONTROL.release();
	_OK.release();
	_F_COMPANY.release();
	_PASSED_NO.release();
	_CLS.release();
	_YFILE.release();
	_YID.release();
	_A_d_.release();
	_MORE.release();
	_V_d_COUNT.release();
	_X.release();
	_YREC.release();
	_SUFFIX.release();
	_MULTI_COMPANY_FILE.release();
	_LINE.release();
	_MAT_RANGES.release();
	_MNEMONIC.release();
	_COMPANY_IDS.release();
	_ID.release();
	_REMOVE_d_.release();
	_SUMMARY_REPORT.release();
	_MAT_RANGE.release();
	_F_PGM_FILE.release();

}


/**
 * No parameters: the list is empty and is shared with getParamListStatic through the static field.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_. For each, it keeps
 * the rest of the name with underscores turned into dots and joins the results with field marks;
 * if no such field exists, the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean _first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first) sb.append(sFM);
			_first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}


/**
 * Maps the name back to a field name, with the same prefix and dots turned into underscores, reads
 * that field as a static String array and joins its entries with field marks. Any failure, such as
 * no matching field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object s) {
	String dsName = s.toString();
 	StringBuilder sb = new StringBuilder();
	try {
		Field fLook = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (fLook != null) {
			String[] dsFields = (String[]) fLook.get(null);
			boolean _first = true;
			for (String fs : dsFields) {
				if (!_first) sb.append(sFM);
				_first = false;
				sb.append(fs);
			}
		}
	} catch (Exception ex) { 
		//do nothing
	}

	return jVarFactory.get(sb.toString());
}
/**
 * Returns a new array of 11 routine names on each call.
 */
public static String[] getDependenciesStatic() {
	String[] programDependencies  = new String[11];
	programDependencies[0]  = "FATAL.ERROR";
	programDependencies[1]  = "EB.READLIST";
	programDependencies[2]  = "OPF";
	programDependencies[3]  = "OVE";
	programDependencies[4]  = "PGM.BREAK";
	programDependencies[5]  = "SF.CLEAR.STANDARD";
	programDependencies[6]  = "SF.CLEAR";
	programDependencies[7]  = "SEQSX";
	programDependencies[8]  = "CHARX";
	programDependencies[9]  = "CHARSX";
	programDependencies[10] = "SEQX";

	return programDependencies;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Public/CONV.MATURITY.RANGE.12.1.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Public/CONV.MATURITY.RANGE.12.1.b";
}
public String getCompileInfo() {
	return "1588021832087\t27 Apr 2020 21:10:32\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
	return "1588021832087\t27 Apr 2020 21:10:32\tbuildhost.example\t0";
}
public String getPackageBasic() {
	return "RE.Consolidation";
}
public static String getPackageBasicStatic() {
	return "RE.Consolidation";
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
public String getReplacementInfo() {
	return "false";
}
}
