/*
 * Runs a one-off conversion over the standing-order file and its "$NAU" and "$HIS" variants,
 * inserting one empty field at position 4 into each record it accepts and writing the record back.
 * Control runs through codeblock0, a label-driven state machine: each case is a label id, a
 * subroutine call pushes a return label and then a target label, and a bare break returns by
 * popping whatever label is next. invoke seeds the stack with the main label and loops until it
 * empties, then restores the session precision and caches the instance for reuse. The per-record
 * loop reads each selected id, counts its fields and asks for an override through OVE when a
 * record already has 37 fields or more than 36. The session commons ETEXT, TEXT, F.FILE and
 * RUNNING.IN.JBASE carry the open-file handle, the open error and the override answer between this
 * class and the subroutines it calls.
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

public class CONV_STANDING_ORDER_9_1_cl extends jRunTime {
	/**
	 * Filled lazily by getAC_StandingOrders from the session component cache; null until that
	 * method first runs.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True makes init allocate fresh variables through create; stack clears it once the session
	 * accepts this instance into its runtime cache, so later INSTANCE calls only reset the
	 * variables.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Local program variables allocated by create. ETEXT, TEXT, F_FILE and RUNNING_IN_JBASE are
	 * not allocated there; they stay null until the main label binds them to named session
	 * commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y1ST_FIELD_ADD;
	public jVar _YLASTFIELDNO;
	public jVar _YLAST_FIELD_ADD;
	public jVar _ETEXT;
	public jVar _YCOUNT;
	public jVar _YNEWFIELDNO;
	public jVar _YFILE_SAVE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YLOOP;
	public jVar _YFILE;
	public jVar _YID;
	public jVar _YFILE_ADD;
	public jVar _Y1ST_FIELD_CANCEL;
	public jVar _TEXT;
	public jVar _Y;
	public jVar _YREC;
	public jVar _F_FILE;
	public jVar _YLAST_FIELD_CANCEL;
	/**
	 * Label ids for the cases of codeblock0. Every id lies in 0..45, the range that both invoke
	 * and codeblock0 treat as owned by this block. The lbl_ names mark labels reached by name; the
	 * numbered ones are internal branch points.
	 */
	private static final int lbl_MODIFY_FILE = 5;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 44;
	private static final int lbl_FATAL_ERROR = 45;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 37;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 32;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 35;
	private static final int lbl_NEXT_READNEXT = 43;
	private static final int lbl_MODIFY_FILE_START = 14;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 29;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 30;
	private static final int MAIN_CONV_STANDING_ORDER_9_1 = 0;
	private static final int lbl_WRITE_ACCT = 42;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 11;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 13;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Pops the first label and keeps dispatching: after each case it returns if the stack is
	 * empty, otherwise it pops the next label. A case that pushes nothing before break acts as a
	 * return to the label pushed by its caller. Always returns null.
	 */
	private jVar codeblock0(jStack _stack){
		int entryPoint = _stack.peek();
		_stack.pop();
		while (true) {
		switch (entryPoint){
			case MAIN_CONV_STANDING_ORDER_9_1: 
				_l(18,true);
				// Commons are bound only on the first run; later runs on a cached instance keep
				// the same references.
				if (_ETEXT == null) {
					_ETEXT = (jVar)session.getCommonNamed ("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_TEXT == null) {
					_TEXT = (jVar)session.getCommonNamed ("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_F_FILE == null) {
					_F_FILE = (jVar)session.getCommonNamed ("THE.GLOBUS.COMMON", 125, "F.FILE");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = (jVar)session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
				// the caller's precision when the run ends.
				if (!(boolVal(_RUNNING_IN_JBASE))){
					_stack.push(_int_lbl_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13) ;
				_stack.push(_int_lbl_1);
				break;
			case _int_lbl_0: 
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6) ;
				_l(260, "I_COMMON", false);
			case _int_lbl_1: 
				_l(19,true);
				// Conversion settings: records may have at most 36 fields and should have 37 once
				// converted. The empty cancel range deletes nothing, and the add range 4..4
				// inserts exactly one field at position 4.
				_l(24);
				set(_YFILE,"F.STANDING.ORDER");
				set(_YLASTFIELDNO,36L);
				set(_YNEWFIELDNO,37L);
				_l(25);
				set(_Y1ST_FIELD_CANCEL,"");
				set(_YLAST_FIELD_CANCEL,"");
				_l(26);
				set(_Y1ST_FIELD_ADD,4L);
				set(_YLAST_FIELD_ADD,4L);
				_l(27,180);
				// Calls MODIFY_FILE with _int_lbl_2 as the return label; after it returns the
				// stack empties and the run ends, whichever way the TEXT test goes.
				_stack.push(_int_lbl_2);
				_stack.push(lbl_MODIFY_FILE);
				break;
			case _int_lbl_2: 
				if (!(boolVal(op_equal(_TEXT,"NO")))){
					_stack.push(_int_lbl_3);
				}
				break;
			case _int_lbl_3: 
				_l(30,257);
				break;
			// Processes the base file name and then its "$NAU" and "$HIS" variants in turn. The
			// base is kept in YFILE_SAVE because MODIFY_FILE_START overwrites YFILE on every pass.
			case lbl_MODIFY_FILE: 
				_l(36);
				if (session.isUnitTest()){
					session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
				}
				else {
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// When the call state after a subroutine is -3, the case ends here without
				// pushing, so the next pending label runs instead of the rest of this case; the
				// same check follows every subroutine call below.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(37);
				set(_TEXT,"");
				set(_YFILE_SAVE,_YFILE);
				set(_YFILE_ADD,"");
				set(_YLOOP,"Y");
				_l(38);
			case _int_lbl_4: 
				// Stops once the "$HIS" pass has set YLOOP to NO, or as soon as TEXT is NO, which
				// may be the override answer left in TEXT by MODIFY_FILE_START.
				if (boolVal(op_or(op_equal(_YLOOP,"NO"),op_equal(_TEXT,"NO")))){
					_stack.push(_int_lbl_5);
					break;
				}
				_l(39,180);
				_stack.push(_int_lbl_6);
				_stack.push(lbl_MODIFY_FILE_START);
				break;
			case _int_lbl_6: 
				_l(40);
				_stack.push(_int_lbl_7);
				break;
			case _int_lbl_9: 
				_l(41);
				set(_YFILE_ADD,"$NAU");
				_stack.push(_int_lbl_8);
				break;
			case _int_lbl_10: 
				_l(42);
				set(_YFILE_ADD,"$HIS");
				_stack.push(_int_lbl_8);
				break;
			case _int_lbl_11: 
				_l(43);
				set(_YLOOP,"NO");
				_stack.push(_int_lbl_8);
				break;
			// Advances the suffix after each pass: "" to "$NAU" to "$HIS" to YLOOP=NO. Trace: pass
			// 1 reads F.STANDING.ORDER, pass 2 F.STANDING.ORDER$NAU and pass 3
			// F.STANDING.ORDER$HIS, after which the loop test exits. A suffix matching none of the
			// three falls through to _int_lbl_8 unchanged.
			case _int_lbl_7: 
				if (boolVal(op_equal(_YFILE_ADD,""))){
					_l(41);
					_stack.push(_int_lbl_9);
					break;
				}
				if (boolVal(op_equal(_YFILE_ADD,"$NAU"))){
					_l(42);
					_stack.push(_int_lbl_10);
					break;
				}
				if (boolVal(op_equal(_YFILE_ADD,"$HIS"))){
					_l(43);
					_stack.push(_int_lbl_11);
					break;
				}
			case _int_lbl_8: 
				_l(44);
				_l(45);
				_stack.push(_int_lbl_4);
				break;
			case _int_lbl_5: 
				_l(46,257);
				break;
			// Opens YFILE through OPF with NO.FATAL.ERROR appended after a field mark. If ETEXT is
			// set afterwards, the case returns without pushing, so that file is skipped and the
			// next suffix is tried.
			case lbl_MODIFY_FILE_START: 
				_l(52);
				set(_YFILE,op_cat(_YFILE_SAVE,_YFILE_ADD));
				_l(53);
				set(_F_FILE,"");
				if (session.isUnitTest()){
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_YFILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE});
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_YFILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(54);
				if (!(boolVal(_ETEXT))){
					_stack.push(_int_lbl_12);
				}
				break;
			case _int_lbl_12: 
				_l(55);
				if (session.isUnitTest()){
					session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,5,op_cat("FILE RUNNING:  ",_YFILE)});
				}
				else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,5,op_cat("FILE RUNNING:  ",_YFILE)});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(57);
				// SELECT builds the id list that READNEXT walks; the labels from _int_lbl_13 to
				// NEXT_READNEXT form the per-record loop.
				SELECT(_F_FILE,null,null,0);
				_l(58);
			case _int_lbl_13: 
				_l(59);
				_stack.push(_int_lbl_16);
				break;
			case _int_lbl_15: 
				set(_YID,"");
				_stack.push(_int_lbl_17);
				break;
			case _int_lbl_16: 
				// A READNEXT result of 1 clears YID. The empty-id test under _int_lbl_17 then ends
				// the loop and returns to MODIFY_FILE.
				switch (READNEXT(_YID,null,null,null,null,2)){
					case 1:
						_stack.push(_int_lbl_15);
						break;
					default:
						_stack.push(_int_lbl_17);
						break;
				}
				break;
			case _int_lbl_17: 
				_l(60);
				if (boolVal(op_equal(_YID,""))){
					_stack.push(_int_lbl_14);
					break;
				}
				_l(62);
				_stack.push(_int_lbl_19);
				break;
			case _int_lbl_18: 
				_stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_19: 
				// A READ result of 1 goes to FATAL_ERROR, which ends the whole run rather than
				// only this file.
				switch (READ(_YREC,_F_FILE,_YID,null,2)){
					case 1:
						_stack.push(_int_lbl_18);
						break;
					default:
						_stack.push(_int_lbl_20);
						break;
				}
				break;
			case _int_lbl_20: 
				_l(63);
				if (session.isUnitTest()){
					session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,7,op_cat("RECORD RUNNING:  ",_YID)});
				}
				else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,7,op_cat("RECORD RUNNING:  ",_YID)});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(64);
				set(_YCOUNT,op_add(COUNT(_YREC,jAtVariable.FM),1L));
				_l(65);
				// A record already holding 37 fields counts as converted, so OVE is asked. An
				// answer of Y in TEXT skips only this record; any other answer returns to
				// MODIFY_FILE and leaves this file.
				if (!(boolVal(op_equal(_YCOUNT,_YNEWFIELDNO)))){
					_stack.push(_int_lbl_21);
					break;
				}
				_l(66);
				set(_TEXT,"CONVERSION ALREADY DONE");
				_l(67);
				if (session.isUnitTest()){
					session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
				}
				else {
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				if (!(boolVal(op_equal(_TEXT,"Y")))){
					_stack.push(_int_lbl_22);
					break;
				}
				_stack.push(lbl_NEXT_READNEXT);
				break;
			case _int_lbl_22: 
				_l(68);
				break;
			case _int_lbl_23: 
				_l(69);
			case _int_lbl_21: 
				_l(70);
			case _int_lbl_24: 
				// Raises YCOUNT to YLASTFIELDNO when the record is shorter, so a 30-field record
				// reaches 36 and passes the next test. Only counts above 36 (other than 37,
				// handled above) fail it.
				if (!(boolVal(op_lt(_YCOUNT,_YLASTFIELDNO)))){
					_stack.push(_int_lbl_25);
					break;
				}
				_l(71);
				_YREC.concat(jAtVariable.FM);
				set(_YCOUNT,op_add(_YCOUNT,1L));
				_l(72);
				_stack.push(_int_lbl_24);
				break;
			case _int_lbl_25: 
				_l(73);
				// A mismatch puts a message in TEXT and asks OVE. Y skips the record; anything
				// else returns from MODIFY_FILE_START and leaves this file.
				if (!(boolVal(op_ne(_YCOUNT,_YLASTFIELDNO)))){
					_stack.push(_int_lbl_26);
					break;
				}
				_l(74);
				set(_TEXT,op_cat("LAST FIELD DEFINED=",_YLASTFIELDNO));
				_l(75);
				_TEXT.concat(", BUT RECORDFIELDS=").concat(_YCOUNT);
				_l(76);
				if (session.isUnitTest()){
					session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
				}
				else {
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				if (!(boolVal(op_equal(_TEXT,"Y")))){
					_stack.push(_int_lbl_27);
					break;
				}
				_stack.push(lbl_NEXT_READNEXT);
				break;
			case _int_lbl_27: 
				_l(77);
				break;
			case _int_lbl_28: 
				_l(78);
			case _int_lbl_26: 
				_l(80);
				// An empty last bound defaults to the first, making a one-field range. With the
				// settings from the main label, both cancel bounds stay empty and no field is
				// deleted.
				if (!(boolVal(op_equal(_YLAST_FIELD_CANCEL,"")))){
					_stack.push(_int_lbl_29);
					break;
				}
				_l(81);
				set(_YLAST_FIELD_CANCEL,_Y1ST_FIELD_CANCEL);
				_l(82);
			case _int_lbl_29: 
				_l(83);
				if (!(boolVal(op_ne(_Y1ST_FIELD_CANCEL,"")))){
					_stack.push(_int_lbl_30);
					break;
				}
				_l(84);
				// FOR loop over Y from the first to the last cancel field: _ForAccepted_ decides
				// whether the first pass runs, and _TestFor_ decides whether another pass follows
				// after Y is incremented.
				if (!(_ForAccepted_(_Y1ST_FIELD_CANCEL,_YLAST_FIELD_CANCEL,1))){
					_stack.push(_int_lbl_32);
					break;
				}
				set(_Y,_Y1ST_FIELD_CANCEL);
			case _int_lbl_33: 
				_l(85);
				// later fields shift down after each delete, so the first position is removed every pass
				set(_YREC,DELETE(_YREC,_Y1ST_FIELD_CANCEL,0,0));
				_l(86);
			case _int_lbl_31: 
				set(_Y,op_add(_Y,1L));
				_l(85);
				if (!(_TestFor_(_Y,_YLAST_FIELD_CANCEL,1L))){
					_stack.push(_int_lbl_32);
					break;
				}
				_stack.push(_int_lbl_33);
				break;
			case _int_lbl_32: 
				_l(87);
			case _int_lbl_30: 
				_l(89);
				if (!(boolVal(op_equal(_YLAST_FIELD_ADD,"")))){
					_stack.push(_int_lbl_34);
					break;
				}
				_l(90);
				set(_YLAST_FIELD_ADD,_Y1ST_FIELD_ADD);
				_l(91);
			case _int_lbl_34: 
				_l(92);
				if (!(boolVal(op_ne(_Y1ST_FIELD_ADD,"")))){
					_stack.push(_int_lbl_35);
					break;
				}
				_l(93);
				// Same FOR pattern for inserts. With both bounds at 4, Y=4 inserts an empty field
				// at position 4, so old fields 4..36 move to 5..37 and a 36-field record becomes
				// 37. Y then becomes 5, _TestFor_ fails and the loop ends.
				if (!(_ForAccepted_(_Y1ST_FIELD_ADD,_YLAST_FIELD_ADD,1))){
					_stack.push(_int_lbl_37);
					break;
				}
				set(_Y,_Y1ST_FIELD_ADD);
			case _int_lbl_38: 
				_l(94);
				set(_YREC,INSERT(_YREC,_Y,0,0,""));
				_l(95);
			case _int_lbl_36: 
				set(_Y,op_add(_Y,1L));
				_l(94);
				if (!(_TestFor_(_Y,_YLAST_FIELD_ADD,1L))){
					_stack.push(_int_lbl_37);
					break;
				}
				_stack.push(_int_lbl_38);
				break;
			case _int_lbl_37: 
				_l(96);
			case _int_lbl_35: 
				_l(98);
				// Both branches end at WRITE_ACCT, so the record is written back whether or not a
				// suffix is in use.
				if (!(boolVal(op_ne(_YFILE_ADD,"")))){
					_stack.push(_int_lbl_39);
					break;
				}
				_stack.push(lbl_WRITE_ACCT);
				break;
			case _int_lbl_39: 
			case lbl_WRITE_ACCT: 
				_l(100);
				WRITE(_YREC,_F_FILE,_YID,null,0);
			// Loops back to READNEXT; records skipped by an override answer of Y jump straight
			// here without being written.
			case lbl_NEXT_READNEXT: 
				_l(104);
				_stack.push(_int_lbl_13);
				break;
			case _int_lbl_14: 
				_l(105,257);
				break;
			// Shows the file and id that could not be read and calls PGM.BREAK. It then empties
			// the stack, so neither codeblock0 nor invoke runs any pending label.
			case lbl_FATAL_ERROR: 
				_l(113);
				if (session.isUnitTest()){
					session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8,22,op_cat("MISSING FILE=",_YFILE).concat(" ID=").concat(_YID)});
				}
				else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8,22,op_cat("MISSING FILE=",_YFILE).concat(" ID=").concat(_YID)});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(114);
				if (session.isUnitTest()){
					session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
				}
				else {
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_stack.clean() ;
				break;
			default:
				break;
		}
		if (_stack.empty()){
			break;
		}
		entryPoint = _stack.peek();
		_stack.pop();
		// Labels outside 0..45 are not handled here; the label is pushed back and control returns
		// to invoke.
		if ((entryPoint>=46)||(entryPoint<0)){
			_stack.push(entryPoint);
			break;
		}
		}
		return null;
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds a new one. init
	 * then either allocates or resets the variables, depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime staticInstance = (jRunTime)session.getRuntimeCache("CONV_STANDING_ORDER_9_1_cl");
		if (staticInstance == null){
			staticInstance = (jRunTime) new CONV_STANDING_ORDER_9_1_cl();
		}
		staticInstance.init(session);
		return staticInstance;
	}

	/**
	 * Stores this instance in the session runtime cache. Only when the session accepts it does the
	 * next init reset the variables instead of recreating them.
	 */
	public void stack(CONV_STANDING_ORDER_9_1_cl _this){
		if (session.setRuntimeCache("CONV_STANDING_ORDER_9_1_cl",_this)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. A NeedRestartException during a run calls invokeRestart, clears the
	 * restart flag and allocates fresh variables with create, then runs again from the main label;
	 * this repeats until a run ends without that exception.
	 */
	public jVar invoke(Object ... obs){
		if (obs.length!=0){
			throw new RuntimeException("Wrong number of arguments : CONV.STANDING.ORDER.9.1 has 0 arguments ");
		}
		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException nre){
				invokeRestart("CONV_STANDING_ORDER_9_1_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs with a fresh label stack seeded with the main label. When the stack empties it releases
	 * the variables, ends the call, restores the precision saved at entry, because PRECISION
	 * inside the program changes it, and caches this instance.
	 */
	public jVar invoke(){
		int _old_precision_ = session.getPrecision();
		jVar _result_ = null;
		jStack _stack = new jStack();
		invokeStart("CONV_STANDING_ORDER_9_1_cl",false,new jVar[]{});
		_stack.push(MAIN_CONV_STANDING_ORDER_9_1);
		while (true){
			if (_stack.empty()){
				release();
				invokeStop("CONV_STANDING_ORDER_9_1_cl",false,new jVar[]{});
				session.setPrecision(_old_precision_) ;
				stack(this);
				return _result_;
			}
			int _entrypoint_ = _stack.peek();
			if ((_entrypoint_>=0)&&(_entrypoint_<46)){
				_result_ = codeblock0(_stack);
			}
		}
	}

	public String getBASICName(){
		return "CONV.STANDING.ORDER.9.1";
	}

	public static String getBASICNameStatic(){
		return "CONV.STANDING.ORDER.9.1";
	}

	public int getNbLines(){
		return 69;
	}

	public static int getNbLinesStatic(){
		return 69;
	}

	/**
	 * Entries take the form NAME(kind); commons also carry the common block name and slot,
	 * matching the getCommonNamed calls in codeblock0. The array is built once and then reused.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[20];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[6] = "Y(jVar)";
			_varList_[7] = "Y1ST.FIELD.ADD(jVar)";
			_varList_[8] = "Y1ST.FIELD.CANCEL(jVar)";
			_varList_[9] = "YCOUNT(jVar)";
			_varList_[10] = "YFILE(jVar)";
			_varList_[11] = "YFILE.ADD(jVar)";
			_varList_[12] = "YFILE.SAVE(jVar)";
			_varList_[13] = "YID(jVar)";
			_varList_[14] = "YLAST.FIELD.ADD(jVar)";
			_varList_[15] = "YLAST.FIELD.CANCEL(jVar)";
			_varList_[16] = "YLASTFIELDNO(jVar)";
			_varList_[17] = "YLOOP(jVar)";
			_varList_[18] = "YNEWFIELDNO(jVar)";
			_varList_[19] = "YREC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name, maps the name with jSystem.convertNameVar,
	 * and looks the field up in this class and then in its direct superclass. The value is read by
	 * the field's declared type, with jVar fields rendered through toExternalString; any
	 * reflection or cast failure gives N/A.
	 */
	public String getVarValue(String _name){
		int rd = _name.lastIndexOf("(");
		String rdType = "jVar";
		if (rd>0){
			rdType = _name.substring (rd+1,_name.length()-1);
			_name = _name.substring(0,rd);
		}
		String finalName = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field f;
			String fieldType;
			Class cls = this.getClass();
			java.lang.reflect.Method method = null;
			try { 
				f = cls.getDeclaredField(finalName);
				fieldType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(finalName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (fieldType.equals("String")){
				return (String)f.get(this);
			}
			else if (fieldType.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)f.get(this);
					} catch (Exception e1){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2){
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, chooses the write path from the (type) suffix rather than from the
	 * field's type; a name with no suffix is treated as jVar and set in place. Any failure, such
	 * as a non-numeric value for long, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String _name, String _value){
		int rd = _name.lastIndexOf("(");
		String rdType = "jVar";
		if (rd>0){
			rdType = _name.substring (rd+1,_name.length()-1);
			_name = _name.substring(0,rd);
		}
		String finalName = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field f;
			Class cls = this.getClass();
			java.lang.reflect.Method method = null;
			try { 
				f = cls.getDeclaredField(finalName);
			} catch (java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(finalName);
			}
			if (rdType.equals("long")){
				f.setLong (this,Long.parseLong(_value));
				return _value;
			}
			else if (rdType.equals("String")){
				f.set(this, _value);
				return _value;
			}
			else {
				((jVar)f.get(this)).set(_value);
				return _value;
			}
		} catch (java.lang.Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Called by INSTANCE every time. create must run on first use because reset works on variables
	 * that already exist.
	 */
	public void init(jSession session){
			super.init(session);
			if (_NeedInitialise_){
				create();
			}
			else {
				reset();
			}
	}

	/**
	 * Looks in this instance first and then in the session component cache; it constructs and
	 * caches a new component only when both are empty, so all instances in one session share it.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "AC.StandingOrders";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the sixteen local variables; the four session commons are
	 * left out and are bound in codeblock0 instead.
	 */
	public void create(){
		// create variable
		_PASSED_CHAR = jVarFactory.get();
		_Y1ST_FIELD_ADD = jVarFactory.get();
		_YLASTFIELDNO = jVarFactory.get();
		_YLAST_FIELD_ADD = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_YNEWFIELDNO = jVarFactory.get();
		_YFILE_SAVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YLOOP = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YID = jVarFactory.get();
		_YFILE_ADD = jVarFactory.get();
		_Y1ST_FIELD_CANCEL = jVarFactory.get();
		_Y = jVarFactory.get();
		_YREC = jVarFactory.get();
		_YLAST_FIELD_CANCEL = jVarFactory.get();
	}

	/**
	 * Resets the same sixteen local variables in place for a cached instance, which relies on
	 * create having run before.
	 */
	public void reset(){
			_PASSED_CHAR.reset();
			_Y1ST_FIELD_ADD.reset();
			_YLASTFIELDNO.reset();
			_YLAST_FIELD_ADD.reset();
			_YCOUNT.reset();
			_YNEWFIELDNO.reset();
			_YFILE_SAVE.reset();
			_PASSED_NO.reset();
			_YLOOP.reset();
			_YFILE.reset();
			_YID.reset();
			_YFILE_ADD.reset();
			_Y1ST_FIELD_CANCEL.reset();
			_Y.reset();
			_YREC.reset();
			_YLAST_FIELD_CANCEL.reset();
	}

	public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y1ST_FIELD_ADD.CLEAR();
			_YLASTFIELDNO.CLEAR();
			_YLAST_FIELD_ADD.CLEAR();
			_YCOUNT.CLEAR();
			_YNEWFIELDNO.CLEAR();
			_YFILE_SAVE.CLEAR();
			_PASSED_NO.CLEAR();
			_YLOOP.CLEAR();
			_YFILE.CLEAR();
			_YID.CLEAR();
			_YFILE_ADD.CLEAR();
			_Y1ST_FIELD_CANCEL.CLEAR();
			_Y.CLEAR();
			_YREC.CLEAR();
			_YLAST_FIELD_CANCEL.CLEAR();
	}

	/**
	 * Called by invoke when a run ends, before the instance is cached; the common-bound fields are
	 * not released.
	 */
	public void release(){
			_PASSED_CHAR.release();
			_Y1ST_FIELD_ADD.release();
			_YLASTFIELDNO.release();
			_YLAST_FIELD_ADD.release();
			_YCOUNT.release();
			_YNEWFIELDNO.release();
			_YFILE_SAVE.release();
			_PASSED_NO.release();
			_YLOOP.release();
			_YFILE.release();
			_YID.release();
			_YFILE_ADD.release();
			_Y1ST_FIELD_CANCEL.release();
			_Y.release();
			_YREC.release();
			_YLAST_FIELD_CANCEL.release();
	}

	/**
	 * The program takes no parameters, so the list is empty; it lives in a static field shared
	 * with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Collects public fields, inherited ones included, whose names start with the prefix, turns
	 * the rest of each name into dotted form and joins the results with sFM. For example, a suffix
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames (){
		// Calculate the names of the dataStructure and return the result.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		final String prefix = "_" + "h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames: dots become underscores to locate the static
	 * String[] field, whose entries are joined with sFM. A missing field, a null array or any
	 * reflection error yields an empty value.
	 */
	public jVar getDataStructureFields (Object obj_dataStructureName){
		// Calculate the names of the fields declared in the dataStructure and return the result
		String dataStructureName = obj_dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_" + "h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f == null) return jVarFactory.get(sb.toString());
			String[] fieldNames = (String[])f.get(null);
			if (fieldNames == null) return jVarFactory.get(sb.toString());
			boolean first = true;
			for (String fieldName : fieldNames) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
		catch (java.lang.Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on every call. The first five names are the subroutines codeblock0 calls;
	 * the last four are not called from this class.
	 */
	public static String[] getDependenciesStatic (){
			String[] _dep = new String[9];
			_dep[0] = "OPF";
			_dep[1] = "OVE";
			_dep[2] = "PGM.BREAK";
			_dep[3] = "SF.CLEAR.STANDARD";
			_dep[4] = "SF.CLEAR";
			_dep[5] = "SEQSX";
			_dep[6] = "CHARX";
			_dep[7] = "CHARSX";
			_dep[8] = "SEQX";
			return _dep;
	}

	/**
	 * These accessors return constants fixed for this class; each static variant returns the same
	 * value as its instance twin, so callers can read it without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.STANDING.ORDER.9.1.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.STANDING.ORDER.9.1.b";
	}
	public String getCompileInfo(){
		return "1588018945203\t27 Apr 2020 20:22:25\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588018945203\t27 Apr 2020 20:22:25\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "AC.StandingOrders";
	}
	public static String getPackageBasicStatic(){
		return "AC.StandingOrders";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
