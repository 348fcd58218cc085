/*
 * Runs one interactive transaction routine as a label-driven state machine. invoke() seeds a
 * jStack with the main label, and codeblock0 pops a label, runs its switch case and pushes the
 * next one. GOSUB-style calls push a return label first. The main loop asks for a record id, reads
 * and checks the record, then repeats field input and message handling while the message stays
 * ERROR, and goes back for the next id until MESSAGE is RET. State is shared through session
 * commons bound lazily in the main case and twelve local jVars handled by create(), reset() and
 * release(). The APAP.TFS component supplies field definitions and checks, and INSTANCE() and
 * stack() cache the object per session.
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
 * Extends jRunTime, whose session and helper operations (set, op_equal, LOCATE, boolVal and the
 * rest) the cases below call without qualification.
 */
public class TFS_TRANSACTION_cl extends jRunTime {
    /**
     * Cached APAP.TFS component; getAPAP_TFS fills it on first use and returns it on later calls
     * on this instance.
     */
    public component_APAP_TFS_9_cl APAP_TFS = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() instead of
	 * create(), keeping the same jVar objects.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList().
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
      * Keeps calling move() until stopMoving() is called.
      */
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms steps, so stopMoving() has to be called from another
		// thread for this loop to end.
		while(_inMove_) {
			move();
		}
	}

    /**
      * Pauses the current thread for 200 milliseconds.
      */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

    /**
      * Ends the loop started by keepMoving().
      */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Shared by every instance; stays an empty array because the routine takes no arguments, which
	 * invoke(Object...) enforces.
	 */
	static String[] _paramList_ = null;	

// Declare variables

public jVar _PASSED_CHAR;
/**
 * Fields bound to session commons stay null until the main case fetches them; the twelve locals
 * listed in create() are made there instead.
 */
public jVar _ID_COMPANY;
public jVar _T_ENRI;
public jVar _V_d_FUNCTION;
public jVar _COMI_ENRI;
public jVar _FILE_TYPE;
public jVar _FN_TFSP;
public jVar _T_ETEXT;
public jVar _ETEXT;
public jVar _V_d_ERROR;
public jVar _END_ERROR;
public jVar _R_NEW;
public jVar _T_FIELDNO;
public jVar _SAVE_COMI;
public jVar _TFS_d_R_TFS_PAR;
public jVar _SAVE_MESSAGE;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _ID_TFSP;
public jVar _ERR_TFSP;
public jVar _AF;
public jVar _MESSAGE;
public jVar _AF_POS;
public jVar _SAVE_AF;
public jVar _TEXT;
public jVar _T_SEQU;
public jVar _F_TFSP;
public jVar _V;
public jVar _E;
public jVar _A;
public jVar _COMI;
public jVar _SAVE_ETEXT;
public jVar _SCREEN_MODE;
	/**
	 * Each constant is a case label of codeblock0. All values lie in 0..101, the range that
	 * codeblock0 and invoke() accept through their < 102 tests, so a new label needs an unused
	 * value in that range or those bounds must change.
	 */
	private static final int _int_lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 67;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 88;
	private static final int _int_lbl_6 = 21;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 100;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 64;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_51 = 55;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_CHECK_DELETE = 86;
	private static final int lbl_CROSS_VALIDATION = 79;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_OVERRIDES = 83;
	private static final int _int_lbl_39 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int _int_lbl_38 = 50;
	private static final int _int_lbl_37 = 57;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 41;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 36;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int _int_lbl_30 = 37;
	private static final int lbl_CHECK_FUNCTION = 98;
	private static final int lbl_CHECK_ID = 65;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 33;
	private static final int _int_lbl_20 = 24;
	private static final int _int_lbl_80 = 99;
	private static final int lbl_DEFINE_PARAMETERS = 101;
	private static final int lbl_AUTH_CROSS_VALIDATION = 85;
	private static final int lbl_BEFORE_AUTH_WRITE = 93;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_79 = 95;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_78 = 94;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 97;
	private static final int lbl_V_d_EXIT = 22;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 96;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 90;
	private static final int _int_lbl_10 = 19;
	private static final int _int_lbl_74 = 84;
	private static final int _int_lbl_73 = 81;
	private static final int _int_lbl_72 = 80;
	private static final int lbl_BEFORE_UNAU_WRITE = 89;
	private static final int _int_lbl_71 = 82;
	private static final int _int_lbl_70 = 78;
	private static final int lbl_CHECK_REVERSAL = 87;
	private static final int lbl_CHECK_FIELDS = 77;
	private static final int lbl_AFTER_AUTH_WRITE = 92;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 69;
	private static final int _int_lbl_64 = 68;
	private static final int _int_lbl_63 = 71;
	private static final int _int_lbl_62 = 72;
	private static final int _int_lbl_61 = 73;
	private static final int _int_lbl_60 = 66;
	private static final int MAIN_TFS_TRANSACTION = 0;
	private static final int lbl_AFTER_UNAU_WRITE = 91;

	// Label dispatcher: a GOSUB pushes the return label and then the target label;
	// a RETURN pushes nothing, so the next popped label is the return point.
private jVar codeblock0(jStack s){
		// Takes the label that invoke() peeked; popping it here means a RETURN-style break finds
		// the caller's return label next.
		int next = s.peek(); s.pop();
	
		do { 

			switch(next) {
				// Main entry: binds the commons, sets numeric precision, defines the fields, then
				// runs the record loop.
				case MAIN_TFS_TRANSACTION :

_l(37,true);

			// R.NEW is dimensioned to 500 entries only when the session reports that the common
			// still needs initialising; clearing the flag keeps later users of the same common
			// from dimensioning it again.
			if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit())
			DIM(_R_NEW,new Object[]{500});
		_R_NEW.setNeedCommonInit(false);
			}

			// Each common is fetched from the session only while its field is null, so a cached
			// instance keeps its bindings; the number is the slot within the named common block
			// and matches the entries in getVarList().
			if(_A == null)
			_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		

			if(_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		

			if(_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		

			if(_COMI_ENRI == null)
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
		

			if(_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		

			if(_END_ERROR == null)
			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
		

			if(_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		

			if(_FILE_TYPE == null)
			_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
		

			if(_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		

			if(_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		

			if(_MESSAGE == null)
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		

			if(_SCREEN_MODE == null)
			_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
		

			if(_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		

			if(_V == null)
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		

			if(_T_ENRI == null)
			_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
		

			if(_T_ETEXT == null)
			_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
		

			if(_T_FIELDNO == null)
			_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
		

			if(_T_SEQU == null)
			_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
		

			if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		

_l(253,"I_COMMON",false);
				set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
				set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
				// With _RUNNING_IN_JBASE set the precision becomes 13; otherwise the jump lands on
				// _int_lbl_0 and it becomes 6. Both paths continue at _int_lbl_1, the first by
				// pushing it and the second by falling through, and invoke() restores the caller's
				// precision afterwards.
				if(!boolVal(_RUNNING_IN_JBASE)){
					s.push(_int_lbl_0);
					break;
				}

_l(261,"I_COMMON",false);
				PRECISION(13);
				s.push(_int_lbl_1);
				break;

			case _int_lbl_0 :

_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
				PRECISION(6);

_l(264,"I_COMMON",false);

			case _int_lbl_1 :

_l(38,true);

_l(39,true);

				// TFS$R.TFS.PAR comes from a separate common block; CHECK_RECORD fills it through
				// EB.READ.PARAMETER and then tests it.
				if(_TFS_d_R_TFS_PAR == null)
			_TFS_d_R_TFS_PAR = session.getCommonNamed("T24.FS.COMMON",1,"TFS$R.TFS.PAR");
		

_l(41,true);

_l(42,true);

_l(45,180);
				// Field definitions are set up once, before the function check and the record
				// loop.
				s.push(_int_lbl_2);
				s.push(lbl_DEFINE_PARAMETERS);
				break;

			case _int_lbl_2 :

_l(47);
				// A function code longer than one character, for example a two-letter value, skips
				// the whole loop and goes straight to V$EXIT.
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){
					s.push(_int_lbl_3);
					break;
				}

_l(48);
				s.push(lbl_V_d_EXIT);
				break;

			case _int_lbl_3 :

_l(51); {
			// In a unit-test session the named stub replaces the real subroutine; both paths
			// receive the same argument array.
			if(session.isUnitTest()) session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
			else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
		}
				// When the session reports state -3 after a call, the switch is left without
				// pushing a label. Inside a GOSUB target this resumes at the caller's return
				// label. In the main loop the stack is then empty, so the routine ends.
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(53,180);
				// INITIALISE sets the parameter file name and key that CHECK_RECORD later passes
				// to EB.READ.PARAMETER, so it has to run before the loop.
				s.push(_int_lbl_4);
				s.push(lbl_INITIALISE);
				break;

			case _int_lbl_4 :

_l(59);

			// Top of the record loop; MAIN_REPEAT and _int_lbl_10 push _int_lbl_5 to come back
			// here.
			case _int_lbl_5 :

_l(61); {
			if(session.isUnitTest()) session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
			else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(63);
				// MESSAGE RET leaves the loop through _int_lbl_6, which shares its case with
				// V$EXIT.
				if(boolVal(op_equal(_MESSAGE,"RET"))){
					s.push(_int_lbl_6);
					break;
				}

_l(65);
				set(_V_d_ERROR,"");

_l(67);
				if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){
					s.push(_int_lbl_7);
					break;
				}

_l(69,180);
				s.push(_int_lbl_8);
				s.push(lbl_CHECK_FUNCTION);
				break;

			case _int_lbl_8 :

_l(71);
				// After a new function is accepted, E and L go through FUNCTION.DISPLAY and the
				// function is cleared; any other code returns to the top for a record id.
				if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){
					s.push(_int_lbl_9);
					break;
				}

_l(72); {
			if(session.isUnitTest()) session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
			else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(73);
				set(_V_d_FUNCTION,"");

_l(74);

			case _int_lbl_9 :
				// _int_lbl_10 shares its case with MAIN_REPEAT, so both function paths resume at
				// the record-id prompt.
				s.push(_int_lbl_10);
				break;

			case _int_lbl_7 :

_l(76);

_l(78,180);
				s.push(_int_lbl_11);
				s.push(lbl_CHECK_ID);
				break;

			case _int_lbl_11 :

_l(79);
				// A V$ERROR set by CHECK_ID skips the read and goes back to the id prompt.
				if(!boolVal(_V_d_ERROR)){
					s.push(_int_lbl_12);
					break;
				}
				s.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_12 :

_l(81); {
			if(session.isUnitTest()) session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
			else RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(83);
				// RECORD.READ can ask for a new id by leaving MESSAGE as REPEAT.
				if(!boolVal(op_equal(_MESSAGE,"REPEAT"))){
					s.push(_int_lbl_13);
					break;
				}

_l(84);
				s.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_13 :

_l(87); {
			if(session.isUnitTest()) session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
			else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(89,180);
				s.push(_int_lbl_14);
				s.push(lbl_CHECK_RECORD);
				break;

			case _int_lbl_14 :

_l(91);
				if(!boolVal(_V_d_ERROR)){
					s.push(_int_lbl_15);
					break;
				}
				s.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_15 :

_l(93);

			case _int_lbl_16 :

// Field input and message handling repeat while PROCESS_MESSAGE leaves MESSAGE as ERROR. DEFAULT
// and PREVIEW are turned into ERROR there, so both send the user back to field input.
_l(94,180);
				s.push(_int_lbl_18);
				s.push(lbl_PROCESS_FIELDS);
				break;

			case _int_lbl_18 :

_l(95,180);
				s.push(_int_lbl_19);
				s.push(lbl_PROCESS_MESSAGE);
				break;

			case _int_lbl_19 :

_l(96);
				if(!boolVal(op_equal(_MESSAGE,"ERROR"))){
					s.push(_int_lbl_17);
					break;
				}
				s.push(_int_lbl_16);
				break;

			case _int_lbl_17 :

_l(98);

			// _int_lbl_10 and MAIN_REPEAT share this case, and falling through from _int_lbl_17
			// also lands here. Pushing _int_lbl_5 restarts the loop at RECORDID.INPUT.
			case _int_lbl_10 :
			case lbl_MAIN_REPEAT :

_l(101);
				s.push(_int_lbl_5);
				break;

			case _int_lbl_6 :
			case lbl_V_d_EXIT :

// Nothing is pushed here. The main case has no return label beneath it, so the stack is empty,
// codeblock0 returns and invoke() finishes.
_l(104,257);
				break;

			case lbl_PROCESS_FIELDS :

// Field loop: each pass shows the record or takes input for it, checks the fields while MESSAGE
// stays empty, and returns once an input routine leaves a message.
_l(114);

			case _int_lbl_20 :

_l(115);
				if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){
					s.push(_int_lbl_22);
					break;
				}

_l(116);
				if(!boolVal(op_equal(_FILE_TYPE,"I"))){
					s.push(_int_lbl_23);
					break;
				}

_l(117); {
			if(session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[]{});
			else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;
				s.push(_int_lbl_24);
				break;

			case _int_lbl_23 :

_l(118);

_l(119); {
			if(session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
			else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(120);

			case _int_lbl_24 :
				s.push(_int_lbl_25);
				break;

			case _int_lbl_22 :

_l(121);

_l(122);
				if(!boolVal(op_equal(_FILE_TYPE,"I"))){
					s.push(_int_lbl_26);
					break;
				}

_l(123); {
			if(session.isUnitTest()) session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[]{});
			else FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;
				s.push(_int_lbl_27);
				break;

			case _int_lbl_26 :

_l(124);

_l(125); {
			if(session.isUnitTest()) session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
			else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(126);

			case _int_lbl_27 :

_l(127);

			case _int_lbl_25 :

_l(129);
				// NOT(MESSAGE) is true for an empty MESSAGE. Any message left by the input routine
				// therefore returns to the caller, where PROCESS_MESSAGE handles it.
				if(!boolVal(NOT(_MESSAGE))){
					s.push(_int_lbl_21);
					break;
				}

_l(131,180);
				s.push(_int_lbl_28);
				s.push(lbl_CHECK_FIELDS);
				break;

			case _int_lbl_28 :

_l(133);
				// When T_SEQU is non-empty, A + 1 is appended at position -1. For example, A = 4
				// after a field error turns T_SEQU from IFLD into IFLD, a field mark and 5.
				if(!boolVal(op_ne(_T_SEQU,""))){
					s.push(_int_lbl_29);
					break;
				}
				set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));

			case _int_lbl_29 :

_l(135);
				// Back to _int_lbl_20 for the next round of input.
				s.push(_int_lbl_20);
				break;

			case _int_lbl_21 :

_l(137,257);
				break;

			case lbl_PROCESS_MESSAGE :

// The cases fall through in the order DEFAULT, PREVIEW, VAL, AUT, and each one tests MESSAGE
// again.
_l(145);
				if(!boolVal(op_equal(_MESSAGE,"DEFAULT"))){
					s.push(_int_lbl_30);
					break;
				}

_l(146);
				set(_MESSAGE,"ERROR");

_l(147);
				// DEFAULT turns MESSAGE into ERROR so the caller goes back to field input;
				// cross-validation runs first unless the function is D or R.
				if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
					s.push(_int_lbl_31);
					break;
				}

_l(148,180);
				s.push(_int_lbl_32);
				s.push(lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_32 :

_l(149);

			case _int_lbl_31 :

_l(150);

			case _int_lbl_30 :

_l(152);
				if(!boolVal(op_equal(_MESSAGE,"PREVIEW"))){
					s.push(_int_lbl_33);
					break;
				}

_l(153);
				set(_MESSAGE,"ERROR");

_l(154);
				if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
					s.push(_int_lbl_34);
					break;
				}

_l(155,180);
				s.push(_int_lbl_35);
				s.push(lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_35 :

_l(156);
				if(!boolVal(NOT(_V_d_ERROR))){
					s.push(_int_lbl_36);
					break;
				}

_l(158);

			case _int_lbl_36 :

_l(159);

			case _int_lbl_34 :

_l(160);

			case _int_lbl_33 :

_l(162);
				// VAL clears MESSAGE before validating, so the caller's loop ends unless a later
				// step sets MESSAGE to ERROR.
				if(!boolVal(op_equal(_MESSAGE,"VAL"))){
					s.push(_int_lbl_37);
					break;
				}

_l(163);
				set(_MESSAGE,"");

_l(164);
				s.push(_int_lbl_38);
				break;

			// Branches of the V$FUNCTION CASE below; they are reached only by the pushes from
			// _int_lbl_38, and each rejoins the write steps at _int_lbl_39.
			case _int_lbl_40 :

_l(166,180);
				s.push(_int_lbl_41);
				s.push(lbl_CHECK_DELETE);
				break;

			case _int_lbl_41 :
				s.push(_int_lbl_39);
				break;

			case _int_lbl_42 :

_l(168,180);
				s.push(_int_lbl_43);
				s.push(lbl_CHECK_REVERSAL);
				break;

			case _int_lbl_43 :
				s.push(_int_lbl_39);
				break;

			case _int_lbl_44 :

_l(170,180);
				s.push(_int_lbl_45);
				s.push(lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_45 :

_l(171);
				// OVERRIDES runs only when cross-validation left V$ERROR empty.
				if(!boolVal(NOT(_V_d_ERROR))){
					s.push(_int_lbl_46);
					break;
				}

_l(172,180);
				s.push(_int_lbl_47);
				s.push(lbl_OVERRIDES);
				break;

			case _int_lbl_47 :

_l(173);

			case _int_lbl_46 :
				s.push(_int_lbl_39);
				break;

			case _int_lbl_38 :	// BEGIN CASE on V$FUNCTION
				if(boolVal(op_equal(_V_d_FUNCTION,"D"))){
					_l(165);
					s.push(_int_lbl_40);
					break;
				}
				if(boolVal(op_equal(_V_d_FUNCTION,"R"))){
					_l(167);
					s.push(_int_lbl_42);
					break;
				}
				// Any function other than D or R, for example I, takes this OTHERWISE branch.
				_l(169);
				s.push(_int_lbl_44);
				break;

			case _int_lbl_39 :

_l(174);

// Write sequence: BEFORE_UNAU_WRITE runs first, then UNAUTH.RECORD.WRITE if V$ERROR is still
// empty, then AFTER_UNAU_WRITE unless the write left MESSAGE as ERROR. V$ERROR is tested again
// after the first hook because that hook can set it.
_l(175);
				if(!boolVal(NOT(_V_d_ERROR))){
					s.push(_int_lbl_48);
					break;
				}

_l(176,180);
				s.push(_int_lbl_49);
				s.push(lbl_BEFORE_UNAU_WRITE);
				break;

			case _int_lbl_49 :

_l(177);

			case _int_lbl_48 :

_l(178);
				if(!boolVal(NOT(_V_d_ERROR))){
					s.push(_int_lbl_50);
					break;
				}

_l(179); {
			if(session.isUnitTest()) session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[]{});
			else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(180);
				if(!boolVal(op_ne(_MESSAGE,"ERROR"))){
					s.push(_int_lbl_51);
					break;
				}

_l(181,180);
				s.push(_int_lbl_52);
				s.push(lbl_AFTER_UNAU_WRITE);
				break;

			case _int_lbl_52 :

_l(182);

			case _int_lbl_51 :

_l(183);

			case _int_lbl_50 :

_l(185);

			// Reached when MESSAGE was not VAL, and also by falling through after the VAL write
			// steps.
			case _int_lbl_37 :

_l(187);
				if(!boolVal(op_equal(_MESSAGE,"AUT"))){
					s.push(_int_lbl_53);
					break;
				}

// AUT follows the same shape as VAL. AUTH_CROSS_VALIDATION runs, then BEFORE_AUTH_WRITE and
// AUTH.RECORD.WRITE, each only while V$ERROR is empty, then AFTER_AUTH_WRITE unless MESSAGE became
// ERROR.
_l(188,180);
				s.push(_int_lbl_54);
				s.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case _int_lbl_54 :

_l(189);
				if(!boolVal(NOT(_V_d_ERROR))){
					s.push(_int_lbl_55);
					break;
				}

_l(190,180);
				s.push(_int_lbl_56);
				s.push(lbl_BEFORE_AUTH_WRITE);
				break;

			case _int_lbl_56 :

_l(191);

			case _int_lbl_55 :

_l(193);
				if(!boolVal(NOT(_V_d_ERROR))){
					s.push(_int_lbl_57);
					break;
				}

_l(195); {
			if(session.isUnitTest()) session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{});
			else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(197);
				if(!boolVal(op_ne(_MESSAGE,"ERROR"))){
					s.push(_int_lbl_58);
					break;
				}

_l(198,180);
				s.push(_int_lbl_59);
				s.push(lbl_AFTER_AUTH_WRITE);
				break;

			case _int_lbl_59 :

_l(199);

			case _int_lbl_58 :

_l(200);

			case _int_lbl_57 :

_l(202);

			case _int_lbl_53 :

_l(204,257);
				break;

			case lbl_CHECK_ID :

// CHECK_ID resets V$ERROR and E, and calls ERR with V$ERROR set to 1 when E holds an error key.
_l(212);
				set(_V_d_ERROR,0L);

_l(213);
				set(_E,"");

_l(215);
				if(!boolVal(_E)){
					s.push(_int_lbl_60);
					break;
				}

_l(216);
				set(_V_d_ERROR,1L);

_l(217); {
			if(session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			else ERR_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(218);

			case _int_lbl_60 :

_l(220,257);
				break;

			case lbl_CHECK_RECORD :

// COMI, ETEXT, AF and MESSAGE are saved because the checks below overwrite COMI and AF; they are
// put back at _int_lbl_67 once the checks finish.
_l(228);
				set(_SAVE_COMI,_COMI);
				set(_SAVE_ETEXT,_ETEXT);
				set(_SAVE_AF,_AF);
				set(_SAVE_MESSAGE,_MESSAGE);

_l(229);
				set(_MESSAGE,"DUMMY");

_l(231); {
			// The file name and key come from INITIALISE; the parameter record is read into the
			// TFS$R.TFS.PAR common.
			if(session.isUnitTest()) session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_TFSP,"N","",_TFS_d_R_TFS_PAR,_ID_TFSP,_F_TFSP,_ERR_TFSP});
			else EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_TFSP,"N","",_TFS_d_R_TFS_PAR,_ID_TFSP,_F_TFSP,_ERR_TFSP});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(232);
				// An empty parameter record sets E to EB-TFS.PAR.RECORD.MISSING and skips the
				// field checks.
				if(!boolVal(_TFS_d_R_TFS_PAR)){
					s.push(_int_lbl_61);
					break;
				}

_l(233);
				// Position 2 of R.NEW is checked as though it had just been typed: AF points at it
				// and COMI holds its value before tfsTxnCheckFields runs. Position 3 is checked
				// the same way, and only when position 2 is non-empty.
				if(!boolVal(aGet(_R_NEW,new Object[]{2}))){
					s.push(_int_lbl_62);
					break;
				}

_l(234);
				set(_AF,2L);
				set(_COMI,aGet(_R_NEW,new Object[]{_AF}));

_l(236);
				getAPAP_TFS().tfsTxnCheckFields();

_l(237);
				if(!boolVal(aGet(_R_NEW,new Object[]{3}))){
					s.push(_int_lbl_63);
					break;
				}

_l(238);
				set(_AF,3L);
				set(_COMI,aGet(_R_NEW,new Object[]{_AF}));

_l(240);
				getAPAP_TFS().tfsTxnCheckFields();

// E is cleared after both checks, so on this path the error test after the restore sees no error
// from them.
_l(241);
				set(_E,"");

_l(242);
				s.push(_int_lbl_65);
				break;

			case _int_lbl_64 :

_l(243);
				set(_T_ENRI,_AF_POS,0,0,_COMI_ENRI);
				s.push(_int_lbl_66);
				break;

			case _int_lbl_65 :

_l(244);
				// LOCATE looks for AF, which is 3 at this point, in T.FIELDNO and puts the
				// position in AF_POS. A 0 result leads to _int_lbl_64, which copies COMI.ENRI into
				// T.ENRI at that position; any other result skips the copy.
				switch(LOCATE(_AF,_T_FIELDNO,_AF_POS,8)) {
					case 0 :
						s.push(_int_lbl_64);
						break;
					default :
						s.push(_int_lbl_66);
						break;
				}
				break;

			case _int_lbl_66 :

_l(245);

			case _int_lbl_63 :

_l(246);

			case _int_lbl_62 :
				s.push(_int_lbl_67);
				break;

			case _int_lbl_61 :

_l(247);

_l(248);
				set(_E,"EB-TFS.PAR.RECORD.MISSING");

_l(249);

			case _int_lbl_67 :

// Restoring before the function test means that a REPEAT set below is not overwritten by the saved
// MESSAGE.
_l(251);
				set(_COMI,_SAVE_COMI);
				set(_ETEXT,_SAVE_ETEXT);
				set(_AF,_SAVE_AF);
				set(_MESSAGE,_SAVE_MESSAGE);

_l(253);
				if(!boolVal(op_match(_V_d_FUNCTION,op_cat("I",jAtVariable.VM).concat("C")))){
					s.push(_int_lbl_68);
					break;
				}

_l(254);
				if(!boolVal(_E)){
					s.push(_int_lbl_69);
					break;
				}

_l(255); {
			if(session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			else ERR_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(256);
				set(_V_d_ERROR,1L);

// With V$ERROR set, the main loop returns to the id prompt after CHECK_RECORD.
_l(257);
				set(_MESSAGE,"REPEAT");

_l(258);

			case _int_lbl_69 :

_l(259);

			case _int_lbl_68 :

_l(261,257);
				break;

			case lbl_CHECK_FIELDS :

_l(268);
				getAPAP_TFS().tfsTxnCheckFields();

_l(270);
				// When E is set after the component check, T_SEQU is replaced with IFLD before ERR
				// runs, and PROCESS_FIELDS then appends A + 1 to it.
				if(!boolVal(_E)){
					s.push(_int_lbl_70);
					break;
				}

_l(271);
				set(_T_SEQU,"IFLD");

_l(272); {
			if(session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			else ERR_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(273);

			case _int_lbl_70 :

_l(275,257);
				break;

			case lbl_CROSS_VALIDATION :

// V$ERROR, ETEXT and TEXT start empty, and MESSAGE is held as DUMMY for the component call and
// restored afterwards.
_l(282);
				set(_V_d_ERROR,"");

_l(283);
				set(_ETEXT,"");

_l(284);
				set(_TEXT,"");

_l(286);
				set(_SAVE_MESSAGE,_MESSAGE);

_l(287);
				set(_MESSAGE,"DUMMY");

_l(290);
				getAPAP_TFS().tfsTxnCrossval();

_l(292);
				set(_MESSAGE,_SAVE_MESSAGE);

_l(296);
				// When END_ERROR is set, A scans T.ETEXT from 1 up to the first non-empty entry.
				// For example, with entries 1 and 2 empty and text in 3, A ends at 3, T.SEQU
				// becomes D followed by 3, V$ERROR is 1 and MESSAGE is ERROR.
				if(!boolVal(_END_ERROR)){
					s.push(_int_lbl_71);
					break;
				}

_l(297);
				set(_A,1L);

_l(298);

			case _int_lbl_72 :
				if(boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))){
					s.push(_int_lbl_73);
					break;
				}
				set(_A,op_add(_A,1L));
				s.push(_int_lbl_72);
				break;

			case _int_lbl_73 :

_l(299);
				set(_T_SEQU,"D");

_l(300);
				set(_T_SEQU,op_neg(1L),0,0,_A);

_l(301);
				set(_V_d_ERROR,1L);

_l(302);
				set(_MESSAGE,"ERROR");

_l(303);

			case _int_lbl_71 :

_l(304,257);
				break;

			case lbl_OVERRIDES :

_l(312);
				set(_V_d_ERROR,"");

_l(313);
				set(_ETEXT,"");

_l(314);
				set(_TEXT,"");

_l(319);
				// A TEXT of NO marks the record in error and returns MESSAGE ERROR, which the
				// caller's loop turns into another round of field input.
				if(!boolVal(op_equal(_TEXT,"NO"))){
					s.push(_int_lbl_74);
					break;
				}

_l(320);
				set(_V_d_ERROR,1L);

_l(321);
				set(_MESSAGE,"ERROR");

_l(323);

			case _int_lbl_74 :

_l(324,257);
				break;

			case lbl_AUTH_CROSS_VALIDATION :

// These hooks return at once, so the steps that call them leave V$ERROR and MESSAGE as they were.
_l(331,257);
				break;

			case lbl_CHECK_DELETE :

_l(338,257);
				break;

			case lbl_CHECK_REVERSAL :

_l(345,257);
				break;

			case lbl_DELIVERY_PREVIEW :

_l(350,257);
				break;

			case lbl_BEFORE_UNAU_WRITE :

_l(360);
				// A TEXT equal to NO calls TRANSACTION.ABORT and flags the error, so the
				// unauthorised write is skipped.
				if(!boolVal(op_equal(_TEXT,"NO"))){
					s.push(_int_lbl_75);
					break;
				}

_l(361); {
			if(session.isUnitTest()) session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[]{});
			else TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(362);
				set(_V_d_ERROR,1L);

_l(363);
				set(_MESSAGE,"ERROR");

_l(364,257);
				break;

			case _int_lbl_75 :

_l(374,257);
				break;

			case lbl_AFTER_UNAU_WRITE :

_l(381,257);
				break;

			case lbl_AFTER_AUTH_WRITE :

_l(388,257);
				break;

			case lbl_BEFORE_AUTH_WRITE :

_l(394);
				// _int_lbl_76 holds the status CASE; every branch, matched or not, ends at
				// _int_lbl_77 and returns without changing any value.
				s.push(_int_lbl_76);
				break;

			case _int_lbl_78 :
				s.push(_int_lbl_77);
				break;

			case _int_lbl_79 :
				s.push(_int_lbl_77);
				break;

			case _int_lbl_76 :	// BEGIN CASE on the record status
				// The status is read from R.NEW at position V minus 8, for example position 42
				// when V is 50, and its fGet slice 1,3 is compared with INA and RNA.
				if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"INA"))){
					_l(395);
					s.push(_int_lbl_78);
					break;
				}
				if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"RNA"))){
					_l(397);
					s.push(_int_lbl_79);
					break;
				}

			case _int_lbl_77 :

_l(400);

_l(402,257);
				break;

			case lbl_CHECK_FUNCTION :

_l(410);
				if(!boolVal(INDEX("V",_V_d_FUNCTION,1))){
					s.push(_int_lbl_80);
					break;
				}

_l(411);
				set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP");

_l(412); {
			if(session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			else ERR_cl.INSTANCE(session).invoke(new Object[]{});
		}
				if(session.getStateSubroutineAfterCall() == -3) break;

_l(413);
				set(_V_d_FUNCTION,"");

_l(414);

			case _int_lbl_80 :

_l(416,257);
				break;

			case lbl_INITIALISE :

_l(422);
				set(_FN_TFSP,"F.TFS.PARAMETER");
				set(_F_TFSP,"");
				set(_ID_TFSP,_ID_COMPANY);

_l(424,257);
				break;

			case lbl_DEFINE_PARAMETERS :

_l(431);
				// Field definitions come from the APAP.TFS component obtained through getAPAP_TFS.
				getAPAP_TFS().tfsTxnFieldDefinitions();

_l(433,257);
				break;

			// An unknown label does nothing, and the next label is popped.
			default :
				break;
				}
				// An empty stack means the main case has returned, so the routine is finished.
				if(s.empty())
					return null;
			
			next = s.peek(); s.pop();
		} while (next >= MAIN_TFS_TRANSACTION && next < 102);
		// A label outside 0..101 is pushed back and left for invoke() to see.
		if (next < MAIN_TFS_TRANSACTION || next >= 102)
			s.push(next);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime obj = (jRunTime) session.getRuntimeCache("TFS_TRANSACTION_cl");
		if(obj == null) {
			obj = new TFS_TRANSACTION_cl();
		}
		obj.init(session);
		return obj;
	}

	/**
	 * Caches this instance in the session. _NeedInitialise_ is cleared only when the cache accepts
	 * the instance, so the next INSTANCE() call resets the existing jVars instead of creating new
	 * ones.
	 */
	public void stack(TFS_TRANSACTION_cl obj) {
		if(session.setRuntimeCache("TFS_TRANSACTION_cl",obj))
			_NeedInitialise_ = false;
	}

	public  jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument is refused before it runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : TFS.TRANSACTION has 0 arguments ");
		while(true) {
			try {
				// On NeedRestartException the restart is recorded, the flag is cleared and the
				// local jVars are recreated, and then the whole routine runs again from the main
				// label.
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("TFS_TRANSACTION_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public  jVar invoke() {
		// The session precision is saved because the main case sets it to 13 or 6; it is put back
		// before returning.
		int getPrecision = session.getPrecision();
		jVar var = null;

		 invokeStart("TFS_TRANSACTION_cl", false, new jVar[]{});
		jStack s = new jStack();
		int next;

		// Execution starts at label 0, and codeblock0 is called until the stack is empty.
		s.push (MAIN_TFS_TRANSACTION);

		while(!s.empty()) {

			next = s.peek();
			if(next >= MAIN_TFS_TRANSACTION 
					&& next < 102)
				var = codeblock0(s);

		}
		// After the run, the locals are released, the stop is recorded, the precision is restored
		// and the instance is cached for reuse.
		release();
		 invokeStop("TFS_TRANSACTION_cl", false, new jVar[]{});
		session.setPrecision(getPrecision);
		stack(this);
		return var;
	}

	/**
	 * BASIC routine name; the static method returns the same value.
	 */
	public String getBASICName() {return "TFS.TRANSACTION"; }
	
	public static String getBASICNameStatic() {return "TFS.TRANSACTION"; }
	
	public int getNbLines() {return 201; }
	
	public static int getNbLinesStatic() {return 201; }
	
	/**
	 * Lists all 33 variables as NAME(kind). Common-backed entries name their block and slot, the
	 * same as in the main case, and locals say jVar. getVarValue and setVarValue accept these
	 * strings.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AF.POS(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[7] = "ERR.TFSP(jVar)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "F.TFSP(jVar)";
			_varList_[10] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[11] = "FN.TFSP(jVar)";
			_varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[13] = "ID.TFSP(jVar)";
			_varList_[14] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[19] = "SAVE.AF(jVar)";
			_varList_[20] = "SAVE.COMI(jVar)";
			_varList_[21] = "SAVE.ETEXT(jVar)";
			_varList_[22] = "SAVE.MESSAGE(jVar)";
			_varList_[23] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[24] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[25] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[26] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[27] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[28] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[29] = "TFS$R.TFS.PAR(Common:T24.FS.COMMON:1)";
			_varList_[30] = "V$ERROR(jVar)";
			_varList_[31] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[32] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	/**
	 * Both parameter getters share the same static empty array.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String getVarValue(String param1)
	{
		String java = "";
		Field field;
		String type;
		String s = "jVar";

		// A trailing suffix such as (jVar) is cut off before the name is converted to a field
		// name.
		int n = param1.lastIndexOf("(");
		if(n > 0) {
			param1.substring(n + 1, param1.length() - 1);
			param1 = param1.substring(0,n);
		}

		java = jSystem.convertNameVar(param1);
		try
		{
			try
			{
				// The field is looked up in this class first and then in the direct superclass
				// only.
				field = this.getClass().getDeclaredField(java);
				type = ((Field)field).getType().getName();
			}
			catch(NoSuchFieldException fe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(java);
				type = ((Field)field).getType().getName();
			}

			// Values are read as long or String according to the type name, and otherwise as jVar
			// through toExternalString; any reflection or cast failure returns N/A.
			if(type.equals("long"))
				return String.valueOf(((Long)((Field)field).get(this)).longValue());

			if(type.equals("String"))
				return (String)((Field)field).get(this);

			if(!type.equals("unknow")) {
				return ((jVar)((Field)field).get(this)).toExternalString();
			} else {
				try{
					return ((jVar)((Field)field).get(this)).toExternalString();
				}catch(Exception e) {
				try{
					return (String) field.get(this);
				}catch(Exception ez) { }
				try{
					return String.valueOf(((Long)((Field)field).get(this)).longValue());
				}catch(Exception ez) { }
				}
		    }

			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}

	}

	public String setVarValue(String param1, String param2) {
		String ret = param2;
		String java = "";
		String type;

		// Here the suffix is kept as the type. A long value is parsed with Long.parseLong, a
		// String value is set directly, and anything else, including a name with no suffix, goes
		// through jVar.set.
		int n = param1.lastIndexOf("(");
		if(n > 0) {
			type = param1.substring(n + 1, param1.length() - 1);
			param1 = param1.substring(0,n);
		}
		else
			type = "jVar";

		try {
			java = jSystem.convertNameVar(param1);
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(java);
			} catch (NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(java);
			}

			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(param2));
				return ret;
			}
			if(type.equals("String")) {
				f.set(this, param2);
				return ret;
			}

			jVar vr = (jVar) f.get(this);
			vr.set(param2);
		}
		catch(Exception e) {
			// Any failure, for example a non-numeric value for a long, returns ! Failure ! instead
			// of the echoed input.
			ret = "! Failure !";
		}

		return ret;
	}

	/**
	 * super.init runs first; then a new instance gets its jVars from create(), and a cached one
	 * has them reset.
	 */
	public void init(jSession session){
		super.init(session);

		if(_NeedInitialise_)
			create();
		else 
	    	reset();
			
	}
	
	/**
	 * Creates the twelve local jVars. reset, CLEAR and release go through the same list, so a new
	 * local must be added to all four methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_TFSP = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_SAVE_MESSAGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_TFSP = jVarFactory.get();
		_ERR_TFSP = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_F_TFSP = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_TFSP.reset();
		_V_d_ERROR.reset();
		_SAVE_COMI.reset();
		_SAVE_MESSAGE.reset();
		_PASSED_NO.reset();
		_ID_TFSP.reset();
		_ERR_TFSP.reset();
		_AF_POS.reset();
		_SAVE_AF.reset();
		_F_TFSP.reset();
		_SAVE_ETEXT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TFSP.CLEAR();
		_V_d_ERROR.CLEAR();
		_SAVE_COMI.CLEAR();
		_SAVE_MESSAGE.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_TFSP.CLEAR();
		_ERR_TFSP.CLEAR();
		_AF_POS.CLEAR();
		_SAVE_AF.CLEAR();
		_F_TFSP.CLEAR();
		_SAVE_ETEXT.CLEAR();
	}

	/**
	 * Called at the end of each invoke() run, before the stop is recorded.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_TFSP.release();
		_V_d_ERROR.release();
		_SAVE_COMI.release();
		_SAVE_MESSAGE.release();
		_PASSED_NO.release();
		_ID_TFSP.release();
		_ERR_TFSP.release();
		_AF_POS.release();
		_SAVE_AF.release();
		_F_TFSP.release();
		_SAVE_ETEXT.release();
	}

	/**
	 * No parameters, matching getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
 	}
	
	/**
	 * Collects the names of public fields that carry the _h__i__d__d__e__n__fields_ prefix, with
	 * the prefix removed and underscores turned into dots, joined by sFM. With no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		 StringBuilder sb = new StringBuilder();
		 boolean bFirst=true;
		for (Field f : this.getClass().getFields()) {
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			 {
				 if (!bFirst)
					 sb.append(sFM);
				 bFirst=false;
				 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		}
		return jVarFactory.get(sb.toString());
	 }
			
	public jVar getDataStructureFields(java.lang.Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse mapping: dots become underscores to find the field, which is read with
			// get(null) as a static String array and joined by sFM. Any failure leaves the result
			// empty.
			Field fStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fStruct!=null)
			{
				String[] fields = (String[])fStruct.get(null);
				boolean bFirst=true;
				for (String field : fields)
				{
					 if (!bFirst)
						 sb.append(sFM);
					 bFirst=false;
					 sb.append(field);
				}
			}
		}catch(Exception e){}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the fourteen subroutines called from codeblock0, through stubs under unit test and
	 * through their INSTANCE methods otherwise.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"AUTH.RECORD.WRITE","FIELD.DISPLAY","MATRIX.UPDATE","FIELD.MULTI.DISPLAY","FIELD.MULTI.INPUT","FIELD.INPUT","TRANSACTION.ABORT","UNAUTH.RECORD.WRITE","FUNCTION.DISPLAY","RECORDID.INPUT","ERR","EB.READ.PARAMETER","MATRIX.ALTER","RECORD.READ"};
	}
		
	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.TRANSACTION.b"; }
	
	public  static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.TRANSACTION.b"; }

	public String getReplacementInfo() {return "false"; }

	public String getCompileInfo() {return "1701694025640\t04 Dec 2023 18:17:05\tDEVUSER\t0"; }

	public  static String getCompileInfoStatic() {return "1701694025640\t04 Dec 2023 18:17:05\tDEVUSER\t0"; }

	public String getPackageBasic() {return "APAP.TFS"; }
	
	public  static String getPackageBasicStatic() {return "APAP.TFS"; }
	
	public String getImportBasic() {return "com.fendenor.t24"; }
	
	public  static String getImportBasicStatic() {return "com.fendenor.t24"; }
	
	public String getVersion() {return "R22_SP5.0"; }
	
	public  static String getVersionStatic() {return "R22_SP5.0"; }
	/**
	 * Looks in the instance field first, then in the session component cache under APAP.TFS, and
	 * only then creates the component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS() {
		if(APAP_TFS != null) { 
			return APAP_TFS;
		}
		APAP_TFS = (component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
		if(APAP_TFS == null) {
			APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
		}
		return APAP_TFS;
	}
	/**
	 * Lists the component name that getAPAP_TFS resolves.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.TFS"; 
		}
		return _componentList_;
	}
}
