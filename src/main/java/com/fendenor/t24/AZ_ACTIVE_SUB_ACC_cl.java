/*
 * Runs a fixed screen-maintenance cycle for one application and ends when the operator returns out
 * of it or a called routine ends the run. invoke pushes entry label 0 on a jStack, and codeblock0
 * pops labels and dispatches them through a switch, pushing the next label or falling through to
 * the next case. Label 0 binds the named common variables and sets precision. Label 2 fills the
 * field-definition arrays F, N, T and CHECKFILE for slot 1, then the loop calls MATRIX.UPDATE and
 * RECORDID.INPUT and branches on MESSAGE and V$FUNCTION to ERR, FUNCTION.DISPLAY, RECORD.READ,
 * MATRIX.ALTER or TABLE.DISPLAY before going back to ID input. After each run the instance is put
 * in the session cache, and INSTANCE later reuses it with reset instead of create. Reflection
 * helpers read and write the variables by name.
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
 * Helpers called here without a qualifier (session, set, MAT, DIM, aGet, op_*, boolVal, sFM and
 * the invoke hooks) come from jRunTime or its ancestors.
 */
public class AZ_ACTIVE_SUB_ACC_cl extends jRunTime {

	/**
	 * Filled lazily by getAZ_Config from the session's component cache.
	 */
	public component_AZ_Config_14_cl AZ_Config = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Cleared by stack() once the session accepts this instance into its cache; init then calls
	 * reset instead of create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances; it stays empty because the routine takes no
	 * arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * Of the variables below, only PASSED.CHAR, PASSED.NO and Z are local and made by create();
	 * every other one is bound to a named common slot in label 0 of codeblock0.
	 */
	public jVar _PASSED_CHAR;

	public jVar _CONCATFILE;

	public jVar _V_d_FUNCTION;

	public jVar _ID_T;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _ID_CHECKFILE;

	public jVar _MESSAGE;

	public jVar _CHECKFILE;

	public jVar _Z;

	public jVar _T;

	public jVar _N;

	public jVar _F;

	public jVar _E;

	public jVar _ID_CONCATFILE;

	/**
	 * Label ids double as switch cases in codeblock0 and as jStack entries; all lie in 0..11, the
	 * range both dispatch loops accept.
	 */
	private static final int _int_lbl_3 = 5;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 11;

	private static final int lbl_ID_ERROR = 6;

	private static final int _int_lbl_7 = 10;

	private static final int lbl_ID_INPUT = 4;

	private static final int _int_lbl_6 = 8;

	private static final int _int_lbl_5 = 7;

	private static final int _int_lbl_4 = 9;

	/**
	 * Entry label pushed by invoke(); codeblock0 uses it as the lower bound of its accepted range.
	 */
	private static final int MAIN_AZ_ACTIVE_SUB_ACC = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops one label and runs it. It keeps popping and running labels until the stack is empty or
	 * a label outside 0..11 turns up, which it pushes back for invoke. A case that breaks without
	 * a push therefore ends the run when nothing else is stacked.
	 */
	private jVar codeblock0(jStack jstk) {
		int branchID = jstk.peek();
		jstk.pop();
		do {
			switch (branchID) {
			case 0:
				_l(8, true);
				// Each common variable is bound only while its field is null, so a cached instance
				// keeps its bindings across runs.
				if (_CHECKFILE == null) {
					// The first session user of the common slot sees getNeedCommonInit true and
					// dimensions it to 500 elements. Clearing the flag stops later users from
					// dimensioning it again.
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit())
						DIM(_CHECKFILE, 500);
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit())
						DIM(_CONCATFILE, 500);
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit())
						DIM(_F, 500);
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit())
						DIM(_N, 500);
					_N.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit())
						DIM(_T, 500);
					_T.setNeedCommonInit(false);
				}
				if (_E == null) {
					// Scalar common slots use the three-argument form and are never dimensioned.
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
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// When RUNNING.IN.JBASE is false, label 1 sets precision 6 and falls into label 2.
				// When it is true, precision 13 is set and label 2 is pushed, so both paths reach
				// the same setup.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					jstk.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				this.PRECISION(13);
				jstk.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				this.PRECISION(6);
				_l(260, "I_COMMON", false);
			case _int_lbl_1:
				_l(9, true);
				_l(10, true);
				_l(14);
				// All field arrays and ids are blanked before the definitions below, so nothing
				// left in the shared common carries over.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");

				_l(15);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(16);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(19);
				set(_ID_F, "AZ.MAIN.ACCOUNT");
				set(_ID_N, "16.2");
				set(_ID_T, "ANT");
				_l(20);
				set(_ID_CHECKFILE, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L));
				_l(21);
				set(_Z, 0L);
				_l(22);
				set(_Z, 1L);
				set(aGet(_F, _Z), "AZ.SUB.ACC");
				set(aGet(_N, _Z), "16.2");
				set(aGet(_T, _Z), "ANT");
				_l(23);
				set(aGet(_CHECKFILE, _Z), op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L));
				_l(25);
				// MATRIX.UPDATE is reached only when V$FUNCTION is at most one character. With "I"
				// (length 1) label 3 is pushed; with "AB" (length 2) nothing is pushed, the stack
				// empties and the run ends.
				if (!(boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))) {
					jstk.push(_int_lbl_2);
				}
				break;
			case _int_lbl_2:
				_l(28);
				if (session.isUnitTest()) {
					session.findStub("MATRIX.UPDATE").invoke();
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke();
				}
				// After-call state -3 makes the case break with no label pushed; the same check
				// follows every subroutine call below.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			// ID-input label; every screen path pushes it again, which forms the main loop.
			case lbl_ID_INPUT:
				_l(31);
				if (session.isUnitTest()) {
					session.findStub("RECORDID.INPUT").invoke();
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(32);
				// MESSAGE "RET" pushes nothing, which ends the run. Any other message goes on to
				// label 5.
				if (!(boolVal(op_equal(_MESSAGE, "RET")))) {
					jstk.push(_int_lbl_3);
				}
				break;
			case _int_lbl_3:
				_l(34);
				// Any message other than "NEW FUNCTION" goes to RECORD.READ at label 9.
				if (!(boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))) {
					jstk.push(_int_lbl_4);
					break;
				}
				_l(37);
				// Function "V" sets the error text, clears the function and falls into ERR. Other
				// functions are checked at label 7.
				if (!(boolVal(op_equal(_V_d_FUNCTION, "V")))) {
					jstk.push(_int_lbl_5);
					break;
				}
				_l(38);
				set(_E, "NO FUNCTION FOR THIS APPLICATION");
				set(_V_d_FUNCTION, "");
			case lbl_ID_ERROR:
				_l(40);
				if (session.isUnitTest()) {
					session.findStub("ERR").invoke();
				} else {
					ERR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// After ERR the loop returns to ID input.
				jstk.push(lbl_ID_INPUT);
				break;
			case _int_lbl_5:
				_l(43);
				// Only E or L call FUNCTION.DISPLAY and then clear V$FUNCTION. Every other
				// function goes straight to label 8, which returns to ID input.
				if (!(boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))) {
					jstk.push(_int_lbl_6);
					break;
				}
				_l(44);
				if (session.isUnitTest()) {
					session.findStub("FUNCTION.DISPLAY").invoke();
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				set(_V_d_FUNCTION, "");
				_l(45);
			case _int_lbl_6:
				_l(46);
				jstk.push(lbl_ID_INPUT);
				break;
			case _int_lbl_4:
				_l(51);
				if (session.isUnitTest()) {
					session.findStub("RECORD.READ").invoke();
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(52);
				// MESSAGE "REPEAT" goes back to ID input without altering or displaying anything.
				// Any other message goes to MATRIX.ALTER.
				if (!(boolVal(op_equal(_MESSAGE, "REPEAT")))) {
					jstk.push(_int_lbl_7);
					break;
				}
				jstk.push(lbl_ID_INPUT);
				break;
			case _int_lbl_7:
				_l(53);
				if (session.isUnitTest()) {
					session.findStub("MATRIX.ALTER").invoke();
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			// Reached by falling through from MATRIX.ALTER; TABLE.DISPLAY then sends control back
			// to ID input.
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(58);
				if (session.isUnitTest()) {
					session.findStub("TABLE.DISPLAY").invoke();
				} else {
					TABLE_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(60);
				jstk.push(lbl_ID_INPUT);
				break;
			}
			// An empty stack also ends invoke's loop, so returning here finishes the run.
			if (jstk.empty()) {
				return null;
			}
			branchID = jstk.peek();
			jstk.pop();
		} while (branchID >= MAIN_AZ_ACTIVE_SUB_ACC && branchID < 12);
		// A label outside 0..11 is pushed back so the caller sees it.
		if (!(branchID >= MAIN_AZ_ACTIVE_SUB_ACC && branchID < 12)) {
			jstk.push(branchID);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the instance that stack() stored in the cache under this class name, if there is
		// one.
		instance = session.getRuntimeCache("AZ_ACTIVE_SUB_ACC_cl");
		if (instance == null) {
			instance = new AZ_ACTIVE_SUB_ACC_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * The cache setter's boolean result decides whether this instance's variables are reset rather
	 * than recreated on its next init.
	 */
	public void stack(AZ_ACTIVE_SUB_ACC_cl icache) {
		if (session.setRuntimeCache("AZ_ACTIVE_SUB_ACC_cl", icache)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any argument, since the routine takes none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AZ.ACTIVE.SUB.ACC has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// locals are made with create(). The whole routine then runs again from label 0.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("AZ_ACTIVE_SUB_ACC_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here because label 0 overwrites it with 6 or 13; it is
		// restored before returning.
		int formerPrecision = session.getPrecision();
		invokeStart("AZ_ACTIVE_SUB_ACC_cl", false);
		jStack st = new jStack();
		// ------------ Label : MAIN.AZ.ACTIVE.SUB.ACC
		jVar returnValue = null;
		st.push(MAIN_AZ_ACTIVE_SUB_ACC); // Push Entry LABEL
		int branch = -1;
		while (!st.empty()) {
			branch = st.peek();

			// Every label the routine pushes is in 0..11, so each pass hands the stack to
			// codeblock0, which consumes the label on top.
			if (branch >= 0 && branch < 12) {
				returnValue = codeblock0(st);
				continue;
			}

		}
		// Releases the locals, ends the invocation, restores precision, then offers this instance
		// to the session cache for reuse.
		release();
		invokeStop("AZ_ACTIVE_SUB_ACC_cl", false);
		session.setPrecision(formerPrecision);
		stack(this);
		return returnValue;
	}

	public String getBASICName() {
		return "AZ.ACTIVE.SUB.ACC";
	}

	public static String getBASICNameStatic() {
		return "AZ.ACTIVE.SUB.ACC";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Entries have the form NAME(kind); common entries give the block name and slot number,
	 * matching the bindings made in codeblock0.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			//----------------------------------------- VARLIST INITIALIZATION
			_varList_ = new String[17];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)"; //CHECKFILE
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)"; //CONCATFILE
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)"; // E
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)"; //F
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"; //ID.CHECKFILE
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"; //ID.CONCATFILE
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)"; //ID.F
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; //ID.N
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; //ID.T
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"; //MESSAGE
			_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)"; //N
			_varList_[11] = "PASSED.CHAR(jVar)"; //PASSED.CHAR
			_varList_[12] = "PASSED.NO(jVar)"; //PASSED.NO
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //RUNNING.IN.JBASE
			_varList_[14] = "T(Common:THE.GLOBUS.COMMON:11)"; //T
			_varList_[15] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; //V$FUNCTION
			_varList_[16] = "Z(jVar)"; //Z
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String typeName = null;
		String fieldName = null;
		Class classname = null;
		Field field = null;
		String type = "jVar";
		// Splits off a trailing "(...)" part. "CHECKFILE(Common:THE.GLOBUS.COMMON:0)" gives
		// varName "CHECKFILE", so names from getVarList can be passed in as they are.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// The type of the variable is provided
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// Change the name of the variable for java conformity
		fieldName = jSystem.convertNameVar(varName);
		try {
			classname = this.getClass();
			field = null;
			try {
				field = classname.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Fields that are not declared here are looked up one level up, in the direct
				// superclass.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// The branch is chosen by the field's reflected type name. Fields of type jVar, which
			// covers all the declared routine variables, take the final else and are shown with
			// toExternalString.
			if (typeName.equals("long"))
				return (String.valueOf(field.getLong(this)));
			else if (typeName.equals("String"))
				return ((String) field.get(this));
			else if (typeName.equals("unknow"))
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {

					try {
						return ((String) field.get(this));
					} catch (Exception e2) {

						try {
							return (String.valueOf(field.getLong(this)));
						} catch (Exception e3) {

						}
					}
				}
			else
				return (((jVar) field.get(this)).toExternalString());
		} catch (java.lang.Exception e) {
		}
		// Every lookup or access failure is swallowed and reported as "N/A".
		return ("N/A");
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue. It returns the value on success
	 * and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String fieldName = null;
		Class classname = null;
		Field field = null;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// The type of the variable is provided
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// Change the name of the variable for java conformity
		fieldName = jSystem.convertNameVar(varName);
		try {
			classname = this.getClass();
			field = null;
			try {
				field = classname.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Set the value
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return (value);
		} catch (java.lang.Exception e) {
		}
		;
		return ("! Failure !");
	}

	/**
	 * The first init of an instance creates its locals; an instance reused from the cache has them
	 * reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ---------------- Components declaration
	private component_AZ_Config_14_cl getAZ_Config() {
		if (AZ_Config != null) {
			return AZ_Config;
		}
		// Shares one component per session under "AZ.Config". When it is absent, the instance the
		// cache returns is kept, not the one just built.
		AZ_Config = (component_AZ_Config_14_cl) getSession().getComponentCache("AZ.Config");
		if (AZ_Config == null) {
			AZ_Config =
					(component_AZ_Config_14_cl) getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(getSession()));
		}
		return AZ_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Config";
		}
		return _componentList_;
	}

	//((((((((((((((((((((((((((((((((((((((((((((() Variables creation

	public void create() {
		// Makes fresh local variables; invoke also calls this after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	// $!$!$!$!$!$!$!$!$! Variables initialization
	public void reset() {
		// Resets the existing locals for a reused instance, so create must have run on it first.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called at the end of each invoke before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< Parameters declaration
	public String[] getParamList() {
		// Built once into the static field, so all instances share it.
		if (_paramList_ == null) {
			//------------------------------------------ ParamList == 0
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array each call, since there are no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			//------------------------------------------ ParamList == 0
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* Returns a jVar containing the names of the hidden-data structures in the generated Java
	* class. These are needed to parse a string using DataStructure()
	*/
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstStructure = true;
		// Only public fields whose names start with the prefix are collected. The prefix is
		// stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		// Names are joined by field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStructure)  result.append(sFM);
				firstStructure = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	* Returns a jVar containing the list of fields in a structure of the generated Java
	* class. This is needed to parse a string using DataStructure(Field.Structure)
	* @param structure An object whose string form is the name of the structure
	*/
	public jVar getDataStructureFields(Object structure) {
		String stringStructure = structure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Turns the structure name back into a field name, dots to underscores, and reads that
			// static String array. Any failure gives an empty result.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringStructure.replace('.', '_'));
			if (fields != null) {
				String[] stringFields = (String[]) fields.get(null);
				boolean firstField = true;
				for (String field: stringFields) {
					if (!firstField) result.append(sFM);
					firstField = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the routines this one depends on, including the seven it invokes in codeblock0.
	 */
	public static String[] getDependenciesStatic() {
		//------------------------------------- Dependencies

		String data[] = new String[11];

		data[0] = "RECORD.READ";
		data[1] = "ERR";
		data[2] = "RECORDID.INPUT";
		data[3] = "MATRIX.ALTER";
		data[4] = "TABLE.DISPLAY";
		data[5] = "FUNCTION.DISPLAY";
		data[6] = "MATRIX.UPDATE";
		data[7] = "SEQSX";
		data[8] = "CHARX";
		data[9] = "CHARSX";
		data[10] = "SEQX";
		return data;
	}

	//-----------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.ACTIVE.SUB.ACC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.ACTIVE.SUB.ACC.b";
	}

	/**
	 * Fixed tab-separated string; the static twin returns the same value for callers without an
	 * instance.
	 */
	public String getCompileInfo() {
		return "1588019031373\t27 Apr 2020 20:23:51\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019031373\t27 Apr 2020 20:23:51\tbuildhost.example\t0";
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

	public String getReplacementInfo() {
		return "false";
	}

}
