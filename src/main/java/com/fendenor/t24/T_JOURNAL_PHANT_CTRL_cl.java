/*
 * Runs an interactive console menu that starts, stops or reports on a background journal-save
 * phantom, coordinating through one control record in the F.LOCKING file. invoke drives
 * codeblock0, a label dispatcher in which each jump or GOSUB is a push onto a jStack, and a
 * subroutine returns by ending its case without a push so that the caller's return label is popped
 * next. The status field of the control record is found through the EB.Foundation component and
 * compared against I, S, T and L, and startup, shutdown and status each branch on it. Instances
 * are cached per session: init either creates the working variables or resets cached ones, and a
 * restart exception rebuilds them and reruns the program.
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
 * Holds one public field per program variable so that the reflective getVarValue and setVarValue
 * can reach them by name; the three common-backed variables are bound from the session's named
 * commons rather than created locally.
 */
public class T_JOURNAL_PHANT_CTRL_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Foundation; its _JpStatus and _JpUserid values give the field
	 * positions read and written in the control record.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving; nothing
	 * in this loop returns earlier.
	 */
	public void keepMoving() {
		_inMove_=true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is ignored, so interruption alone does not end keepMoving.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Working variables of the menu program; all except _F_LOCKING, _RUNNING_IN_JBASE and _TEXT
	 * are allocated by create, while those three are taken from session commons when the MAIN
	 * label first finds them null.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_LOCKING;
	public jVar _VALID_UNIT;
	public jVar _PAGE_FULL_PROMPT;
	public jVar _VALID_OPTION;
	public jVar _TEMP_TTY;
	public jVar _PHANT_STATUS_OK;
	public jVar _V_d_ABORT;
	public jVar _YN_PROMPT_d_;
	public jVar _CONTROL_REC;
	public jVar _CONTROL_OPTION;
	public jVar _EXIT_OPTION;
	public jVar _VALID_OPTION_LIST;
	public jVar _TAPE_UNIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NUM_OPTIONS;
	public jVar _TEMP;
	public jVar _ERR_CODE;
	public jVar _POS;
	public jVar _REC_READ;
	public jVar _LOCKING_FILENAME;
	public jVar _CONTROL_REC_ID;
	public jVar _YN_ANS_d_;
	public jVar _TEXT;
	public jVar _CMMD;

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	/**
	 * Builds the list once and caches it; each entry is NAME(kind), where kind is jVar for a local
	 * or Common:block:index for a common-backed variable, and getVarValue and setVarValue strip
	 * that suffix before lookup.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[26] ;
		_varList_[0] = "CMMD(jVar)";
		_varList_[1] = "CONTROL.OPTION(jVar)";
		_varList_[2] = "CONTROL.REC(jVar)";
		_varList_[3] = "CONTROL.REC.ID(jVar)";
		_varList_[4] = "ERR.CODE(jVar)";
		_varList_[5] = "EXIT.OPTION(jVar)";
		_varList_[6] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
		_varList_[7] = "LOCKING.FILENAME(jVar)";
		_varList_[8] = "NUM.OPTIONS(jVar)";
		_varList_[9] = "PAGE.FULL.PROMPT(jVar)";
		_varList_[10] = "PASSED.CHAR(jVar)";
		_varList_[11] = "PASSED.NO(jVar)";
		_varList_[12] = "PHANT.STATUS.OK(jVar)";
		_varList_[13] = "POS(jVar)";
		_varList_[14] = "REC.READ(jVar)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[16] = "TAPE.UNIT(jVar)";
		_varList_[17] = "TEMP(jVar)";
		_varList_[18] = "TEMP.TTY(jVar)";
		_varList_[19] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[20] = "V$ABORT(jVar)";
		_varList_[21] = "VALID.OPTION(jVar)";
		_varList_[22] = "VALID.OPTION.LIST(jVar)";
		_varList_[23] = "VALID.UNIT(jVar)";
		_varList_[24] = "YN.ANS$(jVar)";
		_varList_[25] = "YN.PROMPT$(jVar)";
		return _varList_;
	}

	/**
	 * Splits off the trailing parenthesised kind, maps the rest to a field name through
	 * jSystem.convertNameVar and reads that field of this class or, failing that, its direct
	 * superclass. For example TEMP(jVar) has its bracket at index 4, giving kind jVar and name
	 * TEMP.
	 */
	public String getVarValue(String varName) {
		int posVarConf=varName.lastIndexOf("(");
		int endVarConf=varName.length()-1;
		String VarConf=null;
		String VarConfType="jVar";
		// A bracket at index 0 is not treated as a suffix, so the whole string is converted as a
		// name.
		if (posVarConf>0){
			VarConf=varName.substring(posVarConf+1,endVarConf);
			varName=varName.substring(0,posVarConf);
		}
		String newVar=jSystem.convertNameVar(varName);

		try {

			Class CLS = this.getClass();
			Field FLD = null;
			String typeName;
			try {
				FLD = CLS.getDeclaredField(newVar);
				typeName = FLD.getType().getName();
			} catch (NoSuchFieldException e) {
				FLD = this.getClass().getSuperclass().getDeclaredField(newVar);
				typeName = FLD.getType().getName();
			}
			// A primitive long field is formatted directly; other fields are read as jVar and
			// rendered with toExternalString.
			if (typeName.equals("long")){
				return String.valueOf(FLD.getLong(this));
			}
			if (typeName.equals("String")){
				return (String) FLD.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) FLD.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) FLD.get(this)).toExternalString();
				} catch (Exception EJV) {
					try {
						return (String) FLD.get(this);
					} catch (Exception ES) {
						try {
							return String.valueOf(FLD.getLong(this));
						} catch (Exception EL) {
						}
					}
				}
			}

		} catch (Exception EX) {
		}
		;
		// Every lookup, access or cast failure, including a field that still holds null, is
		// swallowed and reported as N/A.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix decides how the value is stored: long parses
	 * the text into a primitive field, String assigns it, and anything else, including jVar and
	 * the Common kinds, calls set on the existing jVar in place.
	 */
	public String setVarValue(String varName, String dataValue) {
		int posVarConf=varName.lastIndexOf("(");
		int endVarConf=varName.length()-1;
		String VarConfType="jVar";
		if (posVarConf>0){
			VarConfType=varName.substring(posVarConf+1,endVarConf);
			varName=varName.substring(0,posVarConf);
		}
		String newVar=jSystem.convertNameVar(varName);

		try {
			Field FLD = null;
			Class CLS = this.getClass();
			try {
				FLD = CLS.getDeclaredField(newVar);
			} catch (NoSuchFieldException e) {
				FLD = this.getClass().getSuperclass().getDeclaredField(newVar);
			}
			// Long.parseLong throws on text such as 12a, which lands in the catch and yields the
			// failure marker.
			if (VarConfType.equals("long")){
				FLD.setLong(this,Long.parseLong(dataValue));
				return (dataValue);
			
			}
			if (VarConfType.equals("String")){
				FLD.set(this,dataValue);
				return (dataValue);
			}
			((jVar) FLD.get(this)).set(dataValue);
			return (dataValue);

		} catch (Exception e) {
		};
		// Returned for any failure, such as an unknown name, a null jVar field or unparsable long
		// text; on success the input text is echoed back.
		return "! Failure !";

	};

	/**
	 * Routes CHARX through the session's stub under unit test and through the shared CHARX_cl
	 * instance otherwise; the menu calls it with code 7 to prefix its error messages.
	 */
	protected jVar fCHARX(Object sArg1) {

		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "CHARX"}).invoke(new Object[]{ sArg1});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{ sArg1});
		}
	}

	/**
	 * A new instance still has _NeedInitialise_ set and gets fresh variables from create; once
	 * stack has placed it in the session cache the flag is false and the existing variables are
	 * reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		};
	}
	/**
	 * Resolves the component in three steps: the field if already set, then the session component
	 * cache, then a new instance put into the cache, whose returned value is kept.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation(){

		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl( getSession()));
		return EB_Foundation;
	};

	private String[] _componentList_=null;

	/**
	 * Built once and cached; EB.Foundation is the component whose field positions this program
	 * reads.
	 */
	public String[] getComponentList(){
		if (_componentList_ != null){
			return _componentList_;
		}
		_componentList_ =new String[2] ;
		_componentList_[0]="EB.Foundation";

		return _componentList_;
	};
	
	/**
	 * Allocates a new jVar for each of the 23 local variables; the three common-backed ones are
	 * left alone so that the MAIN label can bind them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_VALID_UNIT = jVarFactory.get();
		_PAGE_FULL_PROMPT = jVarFactory.get();
		_VALID_OPTION = jVarFactory.get();
		_TEMP_TTY = jVarFactory.get();
		_PHANT_STATUS_OK = jVarFactory.get();
		_V_d_ABORT = jVarFactory.get();
		_YN_PROMPT_d_ = jVarFactory.get();
		_CONTROL_REC = jVarFactory.get();
		_CONTROL_OPTION = jVarFactory.get();
		_EXIT_OPTION = jVarFactory.get();
		_VALID_OPTION_LIST = jVarFactory.get();
		_TAPE_UNIT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NUM_OPTIONS = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_REC_READ = jVarFactory.get();
		_LOCKING_FILENAME = jVarFactory.get();
		_CONTROL_REC_ID = jVarFactory.get();
		_YN_ANS_d_ = jVarFactory.get();
		_CMMD = jVarFactory.get();

	}

	/**
	 * Resets the same 23 locals when a cached instance is reused; create must have run first, or
	 * these calls reach null fields.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_VALID_UNIT.reset();
		_PAGE_FULL_PROMPT.reset();
		_VALID_OPTION.reset();
		_TEMP_TTY.reset();
		_PHANT_STATUS_OK.reset();
		_V_d_ABORT.reset();
		_YN_PROMPT_d_.reset();
		_CONTROL_REC.reset();
		_CONTROL_OPTION.reset();
		_EXIT_OPTION.reset();
		_VALID_OPTION_LIST.reset();
		_TAPE_UNIT.reset();
		_PASSED_NO.reset();
		_NUM_OPTIONS.reset();
		_TEMP.reset();
		_ERR_CODE.reset();
		_POS.reset();
		_REC_READ.reset();
		_LOCKING_FILENAME.reset();
		_CONTROL_REC_ID.reset();
		_YN_ANS_d_.reset();
		_CMMD.reset();

	}

	/**
	 * Calls CLEAR on the 23 locals; the common-backed variables are not touched here.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VALID_UNIT.CLEAR();
		_PAGE_FULL_PROMPT.CLEAR();
		_VALID_OPTION.CLEAR();
		_TEMP_TTY.CLEAR();
		_PHANT_STATUS_OK.CLEAR();
		_V_d_ABORT.CLEAR();
		_YN_PROMPT_d_.CLEAR();
		_CONTROL_REC.CLEAR();
		_CONTROL_OPTION.CLEAR();
		_EXIT_OPTION.CLEAR();
		_VALID_OPTION_LIST.CLEAR();
		_TAPE_UNIT.CLEAR();
		_PASSED_NO.CLEAR();
		_NUM_OPTIONS.CLEAR();
		_TEMP.CLEAR();
		_ERR_CODE.CLEAR();
		_POS.CLEAR();
		_REC_READ.CLEAR();
		_LOCKING_FILENAME.CLEAR();
		_CONTROL_REC_ID.CLEAR();
		_YN_ANS_d_.CLEAR();
		_CMMD.CLEAR();

	}

	/**
	 * Called by invoke after the dispatcher finishes and before the instance is offered to the
	 * session cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_VALID_UNIT.release();
		_PAGE_FULL_PROMPT.release();
		_VALID_OPTION.release();
		_TEMP_TTY.release();
		_PHANT_STATUS_OK.release();
		_V_d_ABORT.release();
		_YN_PROMPT_d_.release();
		_CONTROL_REC.release();
		_CONTROL_OPTION.release();
		_EXIT_OPTION.release();
		_VALID_OPTION_LIST.release();
		_TAPE_UNIT.release();
		_PASSED_NO.release();
		_NUM_OPTIONS.release();
		_TEMP.release();
		_ERR_CODE.release();
		_POS.release();
		_REC_READ.release();
		_LOCKING_FILENAME.release();
		_CONTROL_REC_ID.release();
		_YN_ANS_d_.release();
		_CMMD.release();

	}

	/**
	 * Static and shared by all instances; the program takes no parameters, so it holds an empty
	 * array, matching invoke's rejection of any argument.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, as there are no parameters.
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
	 * Dispatch targets for codeblock0: the lbl_ names mark BASIC labels used as subroutines or
	 * jump targets, and the numbered ones mark internal jump points; every value lies between 0
	 * and 97, the range codeblock0 and invoke accept.
	 */
	private static final int _int_lbl_9 = 7;
	private static final int _int_lbl_8 = 6;
	private static final int _int_lbl_7 = 13;
	private static final int _int_lbl_6 = 12;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 14;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 75;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_56 = 62;
	private static final int lbl_JOURNAL_PHANT_STATUS = 80;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 66;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_50 = 53;
	private static final int lbl_START_UP_PHANTOM = 43;
	private static final int lbl_DISPLAY_YN_PROMPT = 93;
	private static final int lbl_GET_CONTROL_OPTION = 20;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_45 = 56;
	private static final int lbl_GET_TAPE_UNIT = 47;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 57;
	private static final int _int_lbl_42 = 58;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_EXIT_MAIN_ROUTINE = 15;
	private static final int _int_lbl_39 = 46;
	private static final int _int_lbl_38 = 44;
	private static final int MAIN_T_JOURNAL_PHANT_CTRL = 0;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 39;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_32 = 40;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_JOURNAL_PHANT_STARTUP = 27;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 36;
	private static final int _int_lbl_26 = 35;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 29;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_85 = 95;
	private static final int _int_lbl_20 = 23;
	private static final int _int_lbl_84 = 96;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_81 = 88;
	private static final int _int_lbl_80 = 87;
	private static final int lbl_PROGRAM_ABORT = 97;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 26;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_79 = 86;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_78 = 85;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_76 = 90;
	private static final int _int_lbl_11 = 9;
	private static final int _int_lbl_75 = 89;
	private static final int _int_lbl_10 = 8;
	private static final int _int_lbl_74 = 91;
	private static final int _int_lbl_73 = 83;
	private static final int _int_lbl_72 = 82;
	private static final int _int_lbl_71 = 81;
	private static final int _int_lbl_70 = 79;
	private static final int lbl_OPEN_FILES = 16;
	private static final int lbl_HANDLE_LOCK = 76;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 72;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_64 = 69;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_61 = 74;
	private static final int _int_lbl_60 = 73;
	private static final int lbl_JOURNAL_PHANT_SHUTDOWN = 59;

	// Label dispatcher: jumps and GOSUB return points are kept on the stack
	private jVar codeblock0( jStack stack) {
		// Pops the entry label; each case then pushes one label to jump to, pushes a return label
		// followed by a subroutine label to call it, or ends with no push so that the next label
		// popped is the caller's return point. Cases without a break fall into the following case,
		// which several IF branches rely on.
		int currentLabel = stack.peek();
		stack.pop();

		// The loop leaves by returning null when the stack empties, or by breaking on a label
		// outside 0..97.
		while (true) {
			switch (currentLabel) {
			case MAIN_T_JOURNAL_PHANT_CTRL:

				// The three common-backed variables are bound from their named commons only while
				// still null, so a reused instance keeps the bindings made on its first run.
				_l(82, true);

				if ( _TEXT == null)
				{
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				;
				if ( _F_LOCKING == null)
				{
					_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
				}
				;
				if ( _RUNNING_IN_JBASE == null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				;
				_l(249, "I_COMMON", false);
				set( _PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set( _PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Numeric precision follows the common flag: 13 when it is true, 6 otherwise, and
				// both paths meet at _int_lbl_1; invoke restores the previous precision when the
				// run ends.
				if ( !boolVal( _RUNNING_IN_JBASE))
				{
					stack.push( _int_lbl_0);
					break;
				}

				_l(257, "I_COMMON", false);
				PRECISION( 13);
				stack.push( _int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION( 6);
				_l(260, "I_COMMON", false);
			case _int_lbl_1:
				_l(83, true);
				_l(87);
				set( _PAGE_FULL_PROMPT, positionScreenAt( Integer.valueOf( 0), Integer.valueOf( 0)));

				_l(88);

				PROMPT( "");

				// These two names are fixed here and used by every later open, read, write and
				// release of the control record.
				_l(92);

				set( _LOCKING_FILENAME, "F.LOCKING");

				_l(93);

				set( _CONTROL_REC_ID, "JOURNAL.PHANTOM.CONTROL");

				_l(95);

				PRINT( 0, getEscapeSequence( op_neg( 1L)), true);

				// GOSUB OPEN_FILES: _int_lbl_2 is pushed first so that it is popped after the
				// subroutine returns.
				_l(97, 180);

				stack.push( _int_lbl_2);
				stack.push( lbl_OPEN_FILES);
				break;
			case _int_lbl_2:
				_l(99);
			// Head of the menu loop: each pass calls GET_CONTROL_OPTION, then dispatches on the
			// chosen option through _int_lbl_6.
			case _int_lbl_3:

				_l(101, 180);

				stack.push( _int_lbl_5);
				stack.push( lbl_GET_CONTROL_OPTION);
				break;
			case _int_lbl_5:
				_l(103);
				stack.push( _int_lbl_6);
				break;
			// Options 1, 2 and 3 each call their subroutine and then jump to _int_lbl_7, the
			// shared loop test.
			case _int_lbl_8:
				_l(105, 180);
				stack.push( _int_lbl_9);
				stack.push( lbl_JOURNAL_PHANT_STARTUP);
				break;
			case _int_lbl_9:
				stack.push( _int_lbl_7);
				break;
			case _int_lbl_10:
				_l(107, 180);
				stack.push( _int_lbl_11);
				stack.push( lbl_JOURNAL_PHANT_SHUTDOWN);
				break;
			case _int_lbl_11:
				stack.push( _int_lbl_7);
				break;
			case _int_lbl_12:
				_l(109, 180);
				stack.push( _int_lbl_13);
				stack.push( lbl_JOURNAL_PHANT_STATUS);
				break;
			case _int_lbl_13:
				stack.push( _int_lbl_7);
				break;
			// Option 4 matches none of these tests and falls through to _int_lbl_7 with nothing
			// run.
			case _int_lbl_6:
				if ( boolVal( op_equal( _CONTROL_OPTION, 1L)))
				{
					_l(104);
					stack.push( _int_lbl_8);
					break;
				}
				if ( boolVal( op_equal( _CONTROL_OPTION, 2L)))
				{
					_l(106);
					stack.push( _int_lbl_10);
					break;
				}
				if ( boolVal( op_equal( _CONTROL_OPTION, 3L)))
				{
					_l(108);
					stack.push( _int_lbl_12);
					break;
				}
			case _int_lbl_7:
				_l(110);
				_l(112);
				// The loop ends only when the option equals EXIT_OPTION, which GET_CONTROL_OPTION
				// sets to the last list entry, 4; any other valid option returns to _int_lbl_3.
				if ( boolVal( op_equal( _CONTROL_OPTION, _EXIT_OPTION)))
				{
					stack.push( _int_lbl_4);
					break;
				}
				_l(113);
				stack.push( _int_lbl_3);
				break;
			case _int_lbl_4:
			// With MAIN already popped and no return point pending, the stack is empty after this
			// case, so codeblock0 returns and invoke finishes.
			case lbl_EXIT_MAIN_ROUTINE:
				_l(117, 257);
				break;
			case lbl_OPEN_FILES:
				_l(131);
				stack.push( _int_lbl_15);
				break;
			// Open failure: prints an error prefixed by the code 7 character, logs it through
			// EXCEPTION.LOG, a session stub under unit test, and then goes to PROGRAM_ABORT.
			case _int_lbl_14:
				_l(132);
				PRINT( 0, "", true);
				_l(133);
				PRINT( 0, op_cat( fCHARX( 7), "Error opening ").concat( _LOCKING_FILENAME).concat( " file"), true);
				_l(134);
				PRINT( 0, "", true);
				_l(135);
				if (session.isUnitTest())
				{
					session.findStub( new String[]{ "EXCEPTION.LOG"} ).invoke( new Object[]{ "U", "EB", "T.JOURNAL.PHANT.CTRL",
						"T.JOURNAL.PHANT.CTRL", "", "", "F.LOCKING", _LOCKING_FILENAME, "", _TEXT, ""} );
				} else
				{
					EXCEPTION_LOG_cl.INSTANCE(
						session).invoke( new Object[]{ "U", "EB", "T.JOURNAL.PHANT.CTRL",
						"T.JOURNAL.PHANT.CTRL", "", "", "F.LOCKING", _LOCKING_FILENAME, "", _TEXT, ""} );
				}
				// When the session reports state -3 after the logging call, the case ends without
				// a push, so control resumes at the caller's pending return point instead of
				// aborting.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(146);
				stack.push( lbl_PROGRAM_ABORT);
				break;
			// An OPEN result of 1 takes the error path at _int_lbl_14; any other result returns to
			// the caller through _int_lbl_16 with the file held in the common _F_LOCKING.
			case _int_lbl_15:
				_l(148);
				switch (OPEN( "", _LOCKING_FILENAME, _F_LOCKING, null, 2))
				{
				case 1:
					stack.push( _int_lbl_14);
					break;
				default:
					stack.push( _int_lbl_16);
					break;
				}
				break;
			case _int_lbl_16:
				_l(151, 257);
				break;
			// Builds the option list 1, 2, 3 and 4 separated by field marks. NUM_OPTIONS counts
			// field marks and adds one when the list is non-empty: 3 marks plus 1 gives 4, so
			// EXIT_OPTION becomes field 4, the value 4.
			case lbl_GET_CONTROL_OPTION:
				_l(158);

				set( _VALID_OPTION_LIST, op_cat( 1, jAtVariable.FM)
					.concat( 2L)
					.concat( jAtVariable.FM)
					.concat( 3L)
					.concat( jAtVariable.FM)
					.concat( 4L));
				_l(159);

				set( _NUM_OPTIONS, op_add( COUNT( _VALID_OPTION_LIST, jAtVariable.FM), op_ne( _VALID_OPTION_LIST, "")));
				_l(160);

				set( _EXIT_OPTION, get( _VALID_OPTION_LIST, _NUM_OPTIONS, 0, 0));
				_l(162);

				PRINT( 0, "", true);
				_l(163);

				PRINT( 0, "Journal Save Phantom Control", true);
				_l(164);

				PRINT( 0, "", true);
				_l(165);

				PRINT( 0, "1 - START-UP Journal save phantom", true);
				_l(166);

				PRINT( 0, "2 - SHUTDOWN Journal save phantom", true);
				_l(167);

				PRINT( 0, "3 - DISPLAY Journal save phantom status", true);
				_l(168);

				PRINT( 0, "4 - EXIT", true);
				_l(169);

				PRINT( 0, "", true);

				_l(171);
			// Input loop: VALID_OPTION starts true on each pass and is cleared only when LOCATE
			// fails, so the prompt repeats until the trimmed answer matches a list entry; an
			// answer of ' 2 ' trims to 2 and is found at position 2.
			case _int_lbl_17:
				_l(173);
				set( _VALID_OPTION, 1L);

				_l(174);

				PRINT( 0, "", true);
				_l(175);

				PRINT( 0, "Enter option: ", false);

				_l(176);

				INPUT( _CONTROL_OPTION, 0, "", true, "", 0, 0);

				_l(177);

				set( _CONTROL_OPTION, TRIM( _CONTROL_OPTION));

				_l(179);

				stack.push( _int_lbl_20);
				break;
			case _int_lbl_19:
				set( _VALID_OPTION, 0L);
				stack.push( _int_lbl_21);
				break;
			// LOCATE result 1 is the not-found branch, which clears VALID_OPTION; any other result
			// leaves it set.
			case _int_lbl_20:
				switch (LOCATE( _CONTROL_OPTION, _VALID_OPTION_LIST, _POS, 2))
				{
				case 1:
					stack.push( _int_lbl_19);
					break;
				default:
					stack.push( _int_lbl_21);
					break;
				}
				break;
			case _int_lbl_21:
				_l(181);

				if ( !boolVal( NOT( _VALID_OPTION)))
				{
					stack.push( _int_lbl_22);
					break;
				}

				PRINT( 0, "Error - Invalid option", true);
			case _int_lbl_22:
				// A valid option returns to the caller through _int_lbl_18; an invalid one loops
				// back to _int_lbl_17 to ask again.
				_l(183);

				if ( boolVal( _VALID_OPTION))
				{
					stack.push( _int_lbl_18);
					break;
				}
				_l(184);
				stack.push( _int_lbl_17);
				break;
			case _int_lbl_18:
				_l(187, 257);
				break;
			case lbl_JOURNAL_PHANT_STARTUP:
				// Reads the control record without a lock; REC_READ starts at 1 and the READ
				// failure branch at _int_lbl_23 sets it to 0, so a missing record counts as no
				// phantom present.
				_l(197);

				set( _REC_READ, 1L);

				_l(198);

				stack.push( _int_lbl_24);
				break;
			case _int_lbl_23:
				set( _REC_READ, 0L);
				stack.push( _int_lbl_25);
				break;
			case _int_lbl_24:
				switch (READ( _CONTROL_REC, _F_LOCKING, _CONTROL_REC_ID, null, 2))
				{
				case 1:
					stack.push( _int_lbl_23);
					break;
				default:
					stack.push( _int_lbl_25);
					break;
				}
				break;
			case _int_lbl_25:
				_l(202);
				set( _PHANT_STATUS_OK, 0L);
				_l(204);
				stack.push( _int_lbl_26);
				break;
			case _int_lbl_28:
				_l(206);
				PRINT( 0, "", true);
				_l(207);
				PRINT( 0, op_cat( fCHARX( 7), "Journal save phantom already being initialised!"), true);
				_l(208);
				PRINT( 0, "", true);
				stack.push( _int_lbl_27);
				break;
			case _int_lbl_29:
				_l(210);
				PRINT( 0, "", true);
				_l(211);
				// For status S the message also shows the user id held in the record at the
				// _JpUserid position.
				PRINT( 0, op_cat( fCHARX( 7), "Journal save phantom already started...user id ")
					.concat( get( _CONTROL_REC, getEB_Foundation()._JpUserid, 0, 0)), true);
				_l(212);
				PRINT( 0, "", true);
				stack.push( _int_lbl_27);
				break;
			case _int_lbl_30:
				_l(214);
				PRINT( 0, "", true);
				_l(215);
				PRINT( 0, op_cat( fCHARX( 7), "Journal save phantom not shutdown yet!"), true);
				_l(216);
				PRINT( 0, "", true);
				stack.push( _int_lbl_27);
				break;
			case _int_lbl_31:
				_l(218);
				set( _PHANT_STATUS_OK, 1L);
				stack.push( _int_lbl_27);
				break;
			case _int_lbl_26:
				// Status I, S or T in a record that was read blocks the normal start and prints a
				// warning; any other status, including L, or a record that could not be read sets
				// PHANT_STATUS_OK and allows a direct start.
				if ( boolVal( op_and( _REC_READ, op_equal( get( _CONTROL_REC, getEB_Foundation()._JpStatus, 0, 0), "I"))))
				{
					_l(205);
					stack.push( _int_lbl_28);
					break;
				}
				if ( boolVal( op_and( _REC_READ, op_equal( get( _CONTROL_REC, getEB_Foundation()._JpStatus, 0, 0), "S"))))
				{
					_l(209);
					stack.push( _int_lbl_29);
					break;
				}
				if ( boolVal( op_and( _REC_READ, op_equal( get( _CONTROL_REC, getEB_Foundation()._JpStatus, 0, 0), "T"))))
				{
					_l(213);
					stack.push( _int_lbl_30);
					break;
				}
				_l(217);
				stack.push( _int_lbl_31);
				break;
			case _int_lbl_27:
				_l(219);
				_l(221);
				// With PHANT_STATUS_OK set the phantom starts at once through _int_lbl_32;
				// otherwise the user must answer Y to the override prompt, and N skips the start.
				if ( !boolVal( NOT( _PHANT_STATUS_OK)))
				{
					stack.push( _int_lbl_32);
					break;
				}
				_l(222);
				set( _YN_PROMPT_d_, "Over-ride and start up new phantom? (Y/N): ");
				_l(223, 180);
				stack.push( _int_lbl_33);
				stack.push( lbl_DISPLAY_YN_PROMPT);
				break;
			case _int_lbl_33:
				_l(224);
				if ( !boolVal( op_equal( _YN_ANS_d_, "Y")))
				{
					stack.push( _int_lbl_34);
					break;
				}
				_l(225, 180);
				stack.push( _int_lbl_35);
				stack.push( lbl_START_UP_PHANTOM);
				break;
			case _int_lbl_35:
				_l(226);
			case _int_lbl_34:
				stack.push( _int_lbl_36);
				break;
			case _int_lbl_32:
				_l(227);
				_l(228, 180);
				stack.push( _int_lbl_37);
				stack.push( lbl_START_UP_PHANTOM);
				break;
			case _int_lbl_37:
				_l(229);
			case _int_lbl_36:
				_l(231);
				PRINT( 0, "", true);
				_l(234, 257);
				break;
			case lbl_START_UP_PHANTOM:
				// Asks for a tape unit first; a Q answer returns without touching the control
				// record.
				_l(243, 180);
				stack.push( _int_lbl_38);
				stack.push( lbl_GET_TAPE_UNIT);
				break;
			case _int_lbl_38:
				_l(245);
				if ( !boolVal( op_ne( _TAPE_UNIT, "Q")))
				{
					stack.push( _int_lbl_39);
					break;
				}
				// The record is rebuilt from empty with status I, so fields left by a previous run
				// are discarded; the status becomes L if the PHANTOM command leaves a negative
				// system return code, and either way the record is written back.
				_l(247);
				set( _CONTROL_REC, "");
				_l(248);
				set( _CONTROL_REC, getEB_Foundation()._JpStatus, 0, 0, "I");
				_l(250);
				PRINT( 0, "Starting JOURNAL.SAVE phantom.....", true);
				_l(251);
				// For example a tape unit of 0 runs PHANTOM JOURNAL.SAVE 0.
				EXECUTE( op_cat( "PHANTOM JOURNAL.SAVE ", _TAPE_UNIT), null, null, null, null, null, null);
				_l(252);
				if ( !boolVal( op_lt( session.atVar.SYSTEM_RETURN_CODE, 0L)))
				{
					stack.push( _int_lbl_40);
					break;
				}
				set( _CONTROL_REC, getEB_Foundation()._JpStatus, 0, 0, "L");
			case _int_lbl_40:
				_l(254);
				WRITE( _CONTROL_REC, _F_LOCKING, _CONTROL_REC_ID, null, 0);
				_l(255);
			case _int_lbl_39:
				_l(258, 257);
				break;
			case lbl_GET_TAPE_UNIT:
				// Loops until VALID_UNIT stays 1 for a whole pass; each pass reads and trims the
				// unit and captures the output of the tty command into _TEMP_TTY for the attach
				// command.
				_l(269);
			case _int_lbl_41:

				_l(271);

				set( _VALID_UNIT, 1L);

				_l(272);

				PRINT( 0, "Magnetic tape unit number (Q - QUIT): ", false);

				_l(273);

				INPUT( _TAPE_UNIT, 0, "", true, "", 0, 0);

				_l(274);

				set( _TAPE_UNIT, TRIM( _TAPE_UNIT));

				_l(276);

				EXECUTE( "tty", _TEMP_TTY, null, null, null, null, null);

				_l(278);

				// Q skips validation with VALID_UNIT still 1, so the loop ends and the caller sees
				// Q in _TAPE_UNIT.
				if ( !boolVal( op_ne( _TAPE_UNIT, "Q")))
				{
					stack.push( _int_lbl_43);
					break;
				}

				_l(279);

				// An empty, negative or non-numeric unit is rejected with VALID_UNIT cleared; for
				// example -1 fails the negative test and abc fails NUM.
				if ( !boolVal( op_or( op_or( op_equal( _TAPE_UNIT, ""), op_lt( _TAPE_UNIT, 0L)), NOT( Long.valueOf( NUM( _TAPE_UNIT))))))
				{
					stack.push( _int_lbl_44);
					break;
				}

				_l(280);

				PRINT( 0, op_cat( fCHARX( 7), "Invalid tape unit number"), true);

				_l(281);

				set( _VALID_UNIT, 0L);
				stack.push( _int_lbl_45);
				break;
			case _int_lbl_44:
				_l(282);
				_l(283);

				// The attach command depends on the common flag: with it true a unit of 0 gives
				// T-ATT 0 TTY= followed by the captured tty output, otherwise T.ATT MTU 0.
				if ( !boolVal( _RUNNING_IN_JBASE))
				{
					stack.push( _int_lbl_46);
					break;
				}

				_l(284);

				set( _CMMD, op_cat( "T-ATT ", _TAPE_UNIT).concat( " TTY=").concat( _TEMP_TTY));
				stack.push( _int_lbl_47);
				break;
			case _int_lbl_46:
				_l(285);
				_l(286);
				set( _CMMD, op_cat( "T.ATT MTU ", _TAPE_UNIT));
				_l(287);
			case _int_lbl_47:
				_l(288);
				EXECUTE( _CMMD, _TEMP, null, null, null, null, null);
				_l(289);

				set( _ERR_CODE, session.atVar.SYSTEM_RETURN_CODE);
				_l(290);

				// A non-zero return code from the attach marks the unit invalid and asks again; on
				// success the unit is detached straight away with the matching T-DET or T.DET
				// command, so the check leaves the unit detached.
				if ( !boolVal( op_ne( _ERR_CODE, 0L)))
				{
					stack.push( _int_lbl_48);
					break;
				}

				_l(291);

				PRINT( 0, op_cat( fCHARX( 7), "Error trying to assign tape unit :").concat( _TAPE_UNIT), true);

				_l(292);

				set( _VALID_UNIT, 0L);
				stack.push( _int_lbl_49);
				break;
			case _int_lbl_48:
				_l(293);
				_l(294);

				if ( !boolVal( _RUNNING_IN_JBASE))
				{
					stack.push( _int_lbl_50);
					break;
				}

				_l(295);

				set( _CMMD, op_cat( "T-DET ", _TAPE_UNIT));
				stack.push( _int_lbl_51);
				break;
			case _int_lbl_50:
				_l(296);
				_l(297);
				set( _CMMD, op_cat( "T.DET MTU ", _TAPE_UNIT));
				_l(298);
			case _int_lbl_51:
				_l(299);
				EXECUTE( _CMMD, _TEMP, null, null, null, null, null);
				_l(300);
			case _int_lbl_49:
				_l(301);
			case _int_lbl_45:
				_l(302);
			case _int_lbl_43:
				_l(304);

				// The fall-through chain from _int_lbl_49 and _int_lbl_45 lands here; VALID_UNIT
				// decides between returning through _int_lbl_42 and another pass at _int_lbl_41.
				if ( boolVal( _VALID_UNIT))
				{
					stack.push( _int_lbl_42);
					break;
				}
				_l(305);
				stack.push( _int_lbl_41);
				break;
			case _int_lbl_42:
				_l(308, 257);
				break;
			case lbl_JOURNAL_PHANT_SHUTDOWN:
				// Reads the control record with an update lock, retrying while it is locked and
				// the user asks to retry; V$ABORT is cleared once before the loop and REC_READ is
				// set to 1 at the top of each pass.
				_l(317);
				set( _V_d_ABORT, 0L);
				_l(319);
			case _int_lbl_52:
				_l(320);
				set( _REC_READ, 1L);
				_l(321);
				stack.push( _int_lbl_55);
				break;
			case _int_lbl_54:
				_l(322);
				set( _REC_READ, 0L);
				_l(323, 180);
				stack.push( _int_lbl_56);
				stack.push( lbl_HANDLE_LOCK);
				break;
			case _int_lbl_56:
				stack.push( _int_lbl_58);
				break;
			case _int_lbl_57:
				_l(324);
				_l(325);
				PRINT( 0, op_cat( "Cannot read record ", _CONTROL_REC_ID).concat( " from file ")
					.concat( _LOCKING_FILENAME), true);
				_l(326);
				set( _REC_READ, 0L);
				_l(327);
				set( _V_d_ABORT, 1L);
				stack.push( _int_lbl_58);
				break;
			case _int_lbl_55:
				_l(328);
				// READU result 1 goes to the cannot-read path, result 2 to the lock path through
				// HANDLE_LOCK, and any other result keeps REC_READ at 1.
				switch (READU( _CONTROL_REC, _F_LOCKING, _CONTROL_REC_ID, null, null, 6))
				{
				case 1:
					stack.push( _int_lbl_57);
					break;
				case 2:
					stack.push( _int_lbl_54);
					break;
				default:
					stack.push( _int_lbl_58);
					break;
				}
				break;
			case _int_lbl_58:
				_l(330);
				// The loop repeats only when the record was not read and V$ABORT is still 0, which
				// happens after a locked read followed by Y at the retry prompt.
				if ( boolVal( op_or( _REC_READ, _V_d_ABORT)))
				{
					stack.push( _int_lbl_53);
					break;
				}
				_l(331);
				stack.push( _int_lbl_52);
				break;
			case _int_lbl_53:
				_l(335);
				// Without a record there is nothing to change, so control goes straight to the
				// RELEASE at _int_lbl_59.
				if ( !boolVal( _REC_READ))
				{
					stack.push( _int_lbl_59);
					break;
				}
				_l(336);
				stack.push( _int_lbl_60);
				break;
			case _int_lbl_62:
				_l(338);
				PRINT( 0, "", true);
				_l(339);
				PRINT( 0, op_cat( fCHARX( 7), "Journal save phantom has not started...still in initiate mode!"), true);
				_l(340);
				PRINT( 0, "", true);
				stack.push( _int_lbl_61);
				break;
			case _int_lbl_63:
				_l(342);
				PRINT( 0, "", true);
				_l(343);
				PRINT( 0, op_cat( fCHARX( 7), "Journal save phantom has not been started"), true);
				_l(344);
				PRINT( 0, "", true);
				stack.push( _int_lbl_61);
				break;
			case _int_lbl_64:
				_l(346);
				PRINT( 0, "", true);
				_l(347);
				PRINT( 0, op_cat( fCHARX( 7), "Journal save phantom already signalled to shutdown"), true);
				_l(348);
				PRINT( 0, "", true);
				stack.push( _int_lbl_61);
				break;
			case _int_lbl_65:
				_l(353);
				set( _YN_PROMPT_d_, "Do you really want to shut it down? (Y/N): ");
				_l(354, 180);
				stack.push( _int_lbl_66);
				stack.push( lbl_DISPLAY_YN_PROMPT);
				break;
			case _int_lbl_66:
				_l(356);
				// A Y answer sets status T and writes the record, the value the status display
				// reports as signalled to shutdown; N leaves the record unchanged.
				if ( !boolVal( op_equal( _YN_ANS_d_, "Y")))
				{
					stack.push( _int_lbl_67);
					break;
				}
				_l(357);
				set( _CONTROL_REC, getEB_Foundation()._JpStatus, 0, 0, "T");
				_l(358);
				WRITE( _CONTROL_REC, _F_LOCKING, _CONTROL_REC_ID, null, 0);
				_l(359);
				PRINT( 0, "", true);
				_l(360);
				PRINT( 0, "Journal save signalled to shutdown...", true);
				_l(361);
				PRINT( 0, "", true);
				_l(362);
			case _int_lbl_67:
				stack.push( _int_lbl_61);
				break;
			case _int_lbl_60:
				// Only a status other than I, L and T, such as S, reaches the confirmation prompt
				// at _int_lbl_65; the other three print why shutdown is refused.
				if ( boolVal( op_equal( get( _CONTROL_REC, getEB_Foundation()._JpStatus, 0, 0), "I")))
				{
					_l(337);
					stack.push( _int_lbl_62);
					break;
				}
				if ( boolVal( op_equal( get( _CONTROL_REC, getEB_Foundation()._JpStatus, 0, 0), "L")))
				{
					_l(341);
					stack.push( _int_lbl_63);
					break;
				}
				if ( boolVal( op_equal( get( _CONTROL_REC, getEB_Foundation()._JpStatus, 0, 0), "T")))
				{
					_l(345);
					stack.push( _int_lbl_64);
					break;
				}
				_l(349);
				stack.push( _int_lbl_65);
				break;
			case _int_lbl_61:
				_l(363);
				_l(364);
			case _int_lbl_59:
				// Every path that reached the locked read, including failure and a declined
				// prompt, ends here, so the lock on the control record id is released before
				// returning.
				_l(366);
				RELEASE( _F_LOCKING, _CONTROL_REC_ID, 0);
				_l(369, 257);
				break;
			case lbl_HANDLE_LOCK:
				// DISPLAY_YN_PROMPT returns only Y or N, so V$ABORT ends as 1 for N and 0 for Y,
				// which the shutdown loop reads to decide whether to retry.
				_l(379);
				PRINT( 0, op_cat( "Record ", _CONTROL_REC_ID).concat( " is locked"), true);
				_l(381);
				set( _YN_PROMPT_d_, "Retry? (Y/N): ");
				_l(382, 180);
				stack.push( _int_lbl_68);
				stack.push( lbl_DISPLAY_YN_PROMPT);
				break;
			case _int_lbl_68:
				_l(384);
				if ( !boolVal( op_equal( _YN_ANS_d_, "N")))
				{
					stack.push( _int_lbl_69);
					break;
				}
				_l(385);
				set( _V_d_ABORT, 1L);
				stack.push( _int_lbl_70);
				break;
			case _int_lbl_69:
				_l(386);
				_l(387);
				set( _V_d_ABORT, 0L);
				_l(388);
			case _int_lbl_70:
				_l(390, 257);
				break;
			case lbl_JOURNAL_PHANT_STATUS:
				_l(399);

				set( _REC_READ, 1L);

				_l(400);

				stack.push( _int_lbl_72);
				break;
			case _int_lbl_71:
				set( _REC_READ, 0L);
				stack.push( _int_lbl_73);
				break;
			case _int_lbl_72:
				switch (READ( _CONTROL_REC, _F_LOCKING, _CONTROL_REC_ID, null, 2))
				{
				case 1:
					stack.push( _int_lbl_71);
					break;
				default:
					stack.push( _int_lbl_73);
					break;
				}
				break;
			case _int_lbl_73:
				_l(402);

				if ( !boolVal( _REC_READ))
				{
					stack.push( _int_lbl_74);
					break;
				}

				_l(403);

				PRINT( 0, "", true);
				_l(404);
				stack.push( _int_lbl_75);
				break;
			case _int_lbl_77:
				_l(406);
				PRINT( 0, "Journal save phantom is being initialised", true);
				stack.push( _int_lbl_76);
				break;
			case _int_lbl_78:
				_l(408);
				PRINT( 0, "Journal save phantom is shutdown", true);
				stack.push( _int_lbl_76);
				break;
			case _int_lbl_79:
				_l(410);
				PRINT( 0, op_cat( "Journal save phantom running - (Phantom id: ",
					get( _CONTROL_REC, getEB_Foundation()._JpUserid, 0, 0)).concat( ")"), true);
				stack.push( _int_lbl_76);
				break;
			case _int_lbl_80:
				_l(412);
				PRINT( 0, "Journal save phantom has been signalled to shutdown", true);
				stack.push( _int_lbl_76);
				break;
			case _int_lbl_81:
				_l(414);
				PRINT( 0, op_cat( "Invalid status in record ", _CONTROL_REC_ID).concat( " in file ")
					.concat( _LOCKING_FILENAME), true);
				stack.push( _int_lbl_76);
				break;
			case _int_lbl_75:
				if ( boolVal( op_equal( get( _CONTROL_REC, getEB_Foundation()._JpStatus, 0, 0), "I")))
				{
					_l(405);
					stack.push( _int_lbl_77);
					break;
				}
				if ( boolVal( op_equal( get( _CONTROL_REC, getEB_Foundation()._JpStatus, 0, 0), "L")))
				{
					_l(407);
					stack.push( _int_lbl_78);
					break;
				}
				if ( boolVal( op_equal( get( _CONTROL_REC, getEB_Foundation()._JpStatus, 0, 0), "S")))
				{
					_l(409);
					stack.push( _int_lbl_79);
					break;
				}
				if ( boolVal( op_equal( get( _CONTROL_REC, getEB_Foundation()._JpStatus, 0, 0), "T")))
				{
					_l(411);
					stack.push( _int_lbl_80);
					break;
				}
				_l(413);
				stack.push( _int_lbl_81);
				break;
			case _int_lbl_76:
				_l(415);
				_l(416);
				PRINT( 0, "", true);
				stack.push( _int_lbl_82);
				break;
			case _int_lbl_74:
				_l(418);
				_l(419);
				PRINT( 0, "", true);
				_l(420);
				PRINT( 0, op_cat( "Cannot read control record ", _CONTROL_REC_ID).concat( " from file ")
					.concat( _LOCKING_FILENAME), true);
				_l(421);
				PRINT( 0, "", true);
				_l(422);
			case _int_lbl_82:
				_l(425, 257);
				break;
			case lbl_DISPLAY_YN_PROMPT:
				// The caller sets _YN_PROMPT_d_ first; the answer is cleared, then asked for and
				// trimmed until it is exactly Y or N. The test is case-sensitive, so y or yes is
				// rejected with Enter Y or N only and the prompt repeats.
				_l(437);
				set( _YN_ANS_d_, "");
				_l(439);
			case _int_lbl_83:
				_l(440);

				PRINT( 0, _YN_PROMPT_d_, false);

				_l(441);

				INPUT( _YN_ANS_d_, 0, "", true, "", 0, 0);

				_l(442);

				set( _YN_ANS_d_, TRIM( _YN_ANS_d_));
				_l(444);

				if ( !boolVal( op_and( op_ne( _YN_ANS_d_, "Y"), op_ne( _YN_ANS_d_, "N"))))
				{
					stack.push( _int_lbl_85);
					break;
				}

				_l(445);

				PRINT( 0, "Enter Y or N only", true);
				_l(446);

				PRINT( 0, "", true);

				_l(447);
			case _int_lbl_85:
				_l(448);
				if ( boolVal( op_or( op_equal( _YN_ANS_d_, "Y"), op_equal( _YN_ANS_d_, "N"))))
				{
					stack.push( _int_lbl_84);
					break;
				}
				_l(449);
				stack.push( _int_lbl_83);
				break;
			case _int_lbl_84:
				_l(451, 257);
				break;
			case lbl_PROGRAM_ABORT:
				// Entered by jump from the open-failure path, where the pending stack entry is the
				// caller's return point, _int_lbl_2 when called from MAIN.
				_l(455, 257);
				// drop the pending return point and stay on the abort label
				stack.pop();
				stack.push( lbl_PROGRAM_ABORT);
				break;
			// An in-range label with no case does nothing and the next stack entry is popped.
			default:
				break;
			}

			// An empty stack means the outermost routine has finished, so the dispatcher returns.
			if ( stack.empty())
				return null;

			currentLabel = stack.peek();
			stack.pop();

			// Labels outside 0..97 are not handled here; the loop stops and the label is pushed
			// back so that it remains on the stack.
			if (currentLabel < 0 || currentLabel >= 98)
				break;
		}

		if (currentLabel < 0 || currentLabel >= 98)
			stack.push( currentLabel);

		return null;
	}

public static jRunTime INSTANCE(jSession S) { 
	Object cache 	= null;
	jRunTime local ;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if ((local = S.getRuntimeCache("T_JOURNAL_PHANT_CTRL_cl")) == null) {
		local = new T_JOURNAL_PHANT_CTRL_cl();
	}	
	local.init(S);
	return local;

}

/**
 * Offers this instance to the session runtime cache; only when the session accepts it is
 * _NeedInitialise_ cleared, so the next init resets rather than recreates the variables.
 */
public void stack(T_JOURNAL_PHANT_CTRL_cl cl) {

	if (session.setRuntimeCache("T_JOURNAL_PHANT_CTRL_cl",cl)) _NeedInitialise_=false;

}

@Override
public jVar invoke(Object... BP) {
	jVar _result 		= null;
	if (BP.length != 0) throw new RuntimeException("Wrong number of arguments : T.JOURNAL.PHANT.CTRL has 0 arguments ");

	while (true) {
	try {
		_result = invoke();
		break;
	} catch (NeedRestartException e) {
		invokeRestart( "T_JOURNAL_PHANT_CTRL_cl",false,new jVar[] {});
		super.setNeedRestart(false);
		create();
	}
}
		return _result;
}
public jVar invoke() {
	// The session precision is saved because the MAIN label changes it, and it is restored after
	// the run. The dispatcher starts with MAIN on a fresh stack and is re-entered while an
	// in-range label remains; afterwards the variables are released and the instance is offered to
	// the session cache.
	int lengthPrecision 	= session.getPrecision();
	jVar _result 		= null;
	jStack stack 		= new jStack();
	

	invokeStart( "T_JOURNAL_PHANT_CTRL_cl",false, new jVar[] {});
	stack.push(MAIN_T_JOURNAL_PHANT_CTRL);
	
	while (!stack.empty()) {
				
				int p = stack.peek();
				if (p >= 0 && p < 98) {
					_result = codeblock0( stack);
				}
	}	

	release();

	    invokeStop( "T_JOURNAL_PHANT_CTRL_cl",false, new jVar[] {});
		session.setPrecision(lengthPrecision);
		stack(this);
	return _result;
}
   


  /**
   * The name, line count and dependency methods below return fixed metadata, and each instance
   * form returns the same value as its static form.
   */
  public String getBASICName(){
  return "T.JOURNAL.PHANT.CTRL";
	}
  public static String getBASICNameStatic(){
  return "T.JOURNAL.PHANT.CTRL";
	}
  public int getNbLines(){
  return 213;
	}
  public static int getNbLinesStatic(){
  return 213;
	}

  
    /**
     * Collects every public field whose name starts with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the names with field marks; with no such field
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
		java.lang.reflect.Field[] classfields = this.getClass().getFields();
		StringBuilder nameBuffer = new StringBuilder();
		boolean first = true;
		for (Field field:classfields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) nameBuffer.append(sFM);
				first = false;
				nameBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameBuffer.toString());

	}

    /**
     * Reverses that mapping: dots in the name become underscores, the static String[] field of
     * that name is read and its entries are joined with field marks; any lookup failure yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure){
    String dataStructureName = dataStructure.toString();
	StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_') );
			if (field!= null){
				String[] fields = (String[])field.get(null);
				boolean isFirst=true;
				for (String cur:fields){
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(cur);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	};
	
	/**
	 * Lists five routine names; CHARX and EXCEPTION.LOG are the two this class invokes.
	 */
	public static String[] getDependenciesStatic(){
	String[] retour = new String[5] ;
	retour[0] = "EXCEPTION.LOG" ;retour[1] = "SEQSX" ;retour[2] = "CHARX" ;retour[3] = "CHARSX" ;retour[4] = "SEQX" ;
	return retour ;
	}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/T.JOURNAL.PHANT.CTRL.b" ;
}

 public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/T.JOURNAL.PHANT.CTRL.b" ;
}

 
 public String getCompileInfo() {
	return "1588019392201\t27 Apr 2020 20:29:52\tbuildhost.example\t0";
 }

  
  public static String getCompileInfoStatic() {
	return "1588019392201\t27 Apr 2020 20:29:52\tbuildhost.example\t0";
  }


public String getPackageBasic(){
	return "EB.Foundation";
}

public static String getPackageBasicStatic(){
	return "EB.Foundation";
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

/**
 * Returns the text false rather than a boolean.
 */
public String getReplacementInfo() {

	return "false";    
     
}
}
