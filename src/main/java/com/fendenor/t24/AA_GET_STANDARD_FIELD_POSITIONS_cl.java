/*
 * Resolves a field-mark separated list of field names into their field numbers for one application
 * and returns them, in the same attribute order, through STANDARD_FIELD_POSITIONS. The
 * ten-argument invoke binds the caller's arguments to the parameter fields, then main runs the
 * label routines in order: argument check, initialise, and main process. Main process builds the
 * application name when it is absent, loads that application's standard selection record and looks
 * up each name in it. Each label routine returns LABEL_NULL unless a jump was taken, and callers
 * pass any other value straight back up. Instances are cached per session through stack and
 * INSTANCE, so init must create or reset the local variables before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_STANDARD_FIELD_POSITIONS_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException interruptedexception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getAF_ClassFramework and getEB_API from the session's component cache, so
	 * one instance per session is shared with other routines.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set false by stack once the session accepts this instance into its cache; init then resets
	 * the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Entries use the dotted name plus a "(type)" suffix, the format that getVarValue and
	 * setVarValue parse back into a field name.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so both getParamList and getParamListStatic fill and share one array; its order
	 * matches the invoke arguments and getParams.
	 */
	private static String[] _paramList_ = null;

	public jVar _TOTAL_FIELD_NAMES;

	public jVar _STANDARD_FIELD_NAMES;

	public jVar _FIELD_NO;

	/**
	 * Local buffer that receives the standard selection record; lbl_GET_SS_RECORD copies it into
	 * the SS_RECORD parameter so the caller also gets it.
	 */
	public jVar _SS_REC;

	public jVar _STANDARD_FIELD_POSITIONS;

	public jVar _APPLICATION_NAME;

	public jVar _SS_RECORD;

	public jVar _CLASS_NAME;

	public jVar _RESERVED_2;

	public jVar _RESERVED_1;

	public jVar _CONTINUE_PROCESS;

	public jVar _APPLICATION_STAGE;

	public jVar _RETURN_ERROR;

	public jVar _CLASS_TYPE;

	public jVar _FIELD_NAME;

	/**
	 * Current loop position in lbl_GET_STANDARD_FIELD_POSITIONS, used both to read the name and to
	 * write the number at the same attribute.
	 */
	public long _FLD_CNT;

	/**
	 * Negative values are control signals returned by label routines; LABEL_NULL means "no jump,
	 * carry on", and main plus the lbl_ values identify routines for getLabelName and GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_FIELD_NUMBER = 1;
	protected final static int lbl_GET_APPLICATION_NAME = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_GET_STANDARD_FIELD_POSITIONS = 4;
	protected final static int lbl_GET_SS_RECORD = 5;
	protected final static int lbl_CHECK_MANDATORY_ARGUMENTS = 6;
	protected final static int lbl_MAIN_PROCESS = 7;

	/**
	 * The later steps run only when the argument check set CONTINUE_PROCESS; otherwise the routine
	 * ends with RETURN_ERROR already set by the check.
	 */
	protected int main() {
		_l(79, 180);
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) // a jump has been done
			return _Sys_PostGlobus;
		_l(83);
		if (boolVal(_CONTINUE_PROCESS)) {
			_l(84, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) // a jump has been done
				return _Sys_PostGlobus;
			_l(85, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) // a jump has been done
				return _Sys_PostGlobus;
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_MANDATORY_ARGUMENTS() {
		_l(100);
		set(_CONTINUE_PROCESS, "");
		_l(101);
		// Needs the names list plus either an application name or all three of class type, class
		// name and stage; e.g. names and APPLICATION_NAME set with CLASS_TYPE empty still passes,
		// while names alone fails.
		if (boolVal(op_and(_STANDARD_FIELD_NAMES, op_or(_APPLICATION_NAME, op_and(op_and(_CLASS_TYPE, _CLASS_NAME), _APPLICATION_STAGE))))) {
			_l(102);
			set(_CONTINUE_PROCESS, 1L);
		}
		else {
			_l(103);
			_l(104);
			set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.MISSING");
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(115);
		set(_STANDARD_FIELD_POSITIONS, "");
		_l(116);
		set(_RETURN_ERROR, "");
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(126);
		// A caller-supplied application name skips the class-framework lookup entirely.
		if (boolVal(NOT(_APPLICATION_NAME))) {
			_l(127, 180);
			_Sys_PostGlobus = lbl_GET_APPLICATION_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) // a jump has been done
				return _Sys_PostGlobus;
		}
		_l(128);
		_l(129);
		// Tested again because the lookup above may leave the name empty; with no name, no record
		// is read and the positions stay empty.
		if (boolVal(_APPLICATION_NAME)) {
			_l(130, 180);
			_Sys_PostGlobus = lbl_GET_SS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) // a jump has been done
				return _Sys_PostGlobus;
			_l(131, 180);
			_Sys_PostGlobus = lbl_GET_STANDARD_FIELD_POSITIONS();
			if (_Sys_PostGlobus != LABEL_NULL) // a jump has been done
				return _Sys_PostGlobus;
		}
		_l(132);
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_APPLICATION_NAME() {
		_l(142);
		// Builds the name from stage, type and class into APPLICATION_NAME, and may set
		// RETURN_ERROR.
		getAF_ClassFramework().BuildClassFilename(_APPLICATION_STAGE, _CLASS_TYPE, _CLASS_NAME, _APPLICATION_NAME, _RETURN_ERROR);
		_l(143);
		set(_APPLICATION_NAME, fGet(_APPLICATION_NAME, Integer.valueOf(3), Integer.valueOf(99)));
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_SS_RECORD() {
		_l(153);
		set(_SS_REC, "");
		_l(154);
		getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _SS_REC);
		_l(155);
		set(_SS_RECORD, _SS_REC);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_STANDARD_FIELD_POSITIONS() {
		_l(165);
		set(_TOTAL_FIELD_NAMES, DCOUNT(_STANDARD_FIELD_NAMES, Character.valueOf(jAtVariable.FM)));
		_l(166);
		for (long field_cnt = 1L; _TestFor_(field_cnt, _TOTAL_FIELD_NAMES, 1L); field_cnt = _inc2(_FLD_CNT, 1L)) {
			_FLD_CNT = field_cnt;
			// Per-iteration control flags are reset each pass and again after the loop, as other
			// translated loops rely on them starting false.
			_isContinue_ = false;
			_l(167);
			set(_FIELD_NAME, get(_STANDARD_FIELD_NAMES, _FLD_CNT, 0, 0));
			_l(168, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
			if (_Sys_PostGlobus != LABEL_NULL) // a jump has been done
				return _Sys_PostGlobus;
			_l(169);
			set(_STANDARD_FIELD_POSITIONS, Long.valueOf(_FLD_CNT), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NO);
			_l(170);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_FIELD_NUMBER() {
		_l(180);
		set(_FIELD_NO, "");
		_l(181);
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_REC, _FIELD_NO, "", "", "", "", _RETURN_ERROR);
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {

		// Exactly ten arguments are required; any other count throws before any state is touched.
		if (args.length != 10)
			throw new RuntimeException("Wrong number of arguments : " + "AA.GET.STANDARD.FIELD.POSITIONS" + " has " + "10" + " arguments ");

		// Retries indefinitely while the runtime asks for a restart: it reports the current
		// parameters, clears the restart flag, reallocates locals with create and calls again with
		// the original arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_STANDARD_FIELD_POSITIONS_cl", false, new jVar[] { _CLASS_TYPE, _CLASS_NAME, _APPLICATION_STAGE, _APPLICATION_NAME, _STANDARD_FIELD_NAMES, _STANDARD_FIELD_POSITIONS, _SS_RECORD, _RESERVED_2, _RESERVED_1,
						_RETURN_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Static entry point used by the runtime to obtain a ready instance for the session.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {

		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("AA_GET_STANDARD_FIELD_POSITIONS_cl");
		if (runtime == null) {
			runtime = new AA_GET_STANDARD_FIELD_POSITIONS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(AA_GET_STANDARD_FIELD_POSITIONS_cl stackInstance) {
		// Caching may be refused by the session, in which case _NeedInitialise_ stays true and the
		// next init recreates the locals.
		if (session.setRuntimeCache("AA_GET_STANDARD_FIELD_POSITIONS_cl", stackInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _CLASS_TYPE, Object _CLASS_NAME, Object _APPLICATION_STAGE, Object _APPLICATION_NAME, Object _STANDARD_FIELD_NAMES, Object _STANDARD_FIELD_POSITIONS, Object _SS_RECORD, Object _RESERVED_2, Object _RESERVED_1,
			Object _RETURN_ERROR) {

		// Every argument is wrapped as a jVar so routines write results back through the same
		// objects the caller passed in.
		this._CLASS_TYPE = toVarNoCache(_CLASS_TYPE);
		this._CLASS_NAME = toVarNoCache(_CLASS_NAME);
		this._APPLICATION_STAGE = toVarNoCache(_APPLICATION_STAGE);
		this._APPLICATION_NAME = toVarNoCache(_APPLICATION_NAME);
		this._STANDARD_FIELD_NAMES = toVarNoCache(_STANDARD_FIELD_NAMES);
		this._STANDARD_FIELD_POSITIONS = toVarNoCache(_STANDARD_FIELD_POSITIONS);
		this._SS_RECORD = toVarNoCache(_SS_RECORD);
		this._RESERVED_2 = toVarNoCache(_RESERVED_2);
		this._RESERVED_1 = toVarNoCache(_RESERVED_1);
		this._RETURN_ERROR = toVarNoCache(_RETURN_ERROR);
		// Precision is saved here and restored after the run, so changes made during the call do
		// not leak to the caller.
		final int _precision = session.getPrecision();

		invokeStart("AA_GET_STANDARD_FIELD_POSITIONS_cl", false, new jVar[] { this._CLASS_TYPE, this._CLASS_NAME, this._APPLICATION_STAGE, this._APPLICATION_NAME, this._STANDARD_FIELD_NAMES, this._STANDARD_FIELD_POSITIONS, this._SS_RECORD,
				this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR });
		JBCCatchableException except = null;
		int _returnCode = 0;
		try {
			_returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the catch label; Integer.MIN_VALUE from it means the
				// error was not handled, so it is kept and rethrown after cleanup, as is any error
				// the handler itself throws.
				int catchLabel = lbl_CATCH__ERROR();
				if (catchLabel == Integer.MIN_VALUE) {
					except = e;
				}
			} catch (JBCCatchableException e2) {
				except = e2;
			}
		}
		// A positive code is a label still to run, dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_returnCode > 0) {
			CB(_returnCode);
		} else {
			check(_returnCode);
		}
		// Cleanup, precision restore and caching all happen before a stored error is rethrown, so
		// the instance is reusable even after a failure.
		release();
		invokeStop("AA_GET_STANDARD_FIELD_POSITIONS_cl", false, new jVar[] { this._CLASS_TYPE, this._CLASS_NAME, this._APPLICATION_STAGE, this._APPLICATION_NAME, this._STANDARD_FIELD_NAMES, this._STANDARD_FIELD_POSITIONS, this._SS_RECORD,
				this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR });

		session.setPrecision(_precision);
		stack(this);

		if (except != null) {
			throw except;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.STANDARD.FIELD.POSITIONS";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.STANDARD.FIELD.POSITIONS";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "APPLICATION.STAGE(jVar)";
			_varList_[2] = "CLASS.NAME(jVar)";
			_varList_[3] = "CLASS.TYPE(jVar)";
			_varList_[4] = "CONTINUE.PROCESS(jVar)";
			_varList_[5] = "FIELD.NAME(jVar)";
			_varList_[6] = "FIELD.NO(jVar)";
			_varList_[7] = "FLD.CNT(long)";
			_varList_[8] = "RESERVED.1(jVar)";
			_varList_[9] = "RESERVED.2(jVar)";
			_varList_[10] = "RETURN.ERROR(jVar)";
			_varList_[11] = "SS.REC(jVar)";
			_varList_[12] = "SS.RECORD(jVar)";
			_varList_[13] = "STANDARD.FIELD.NAMES(jVar)";
			_varList_[14] = "STANDARD.FIELD.POSITIONS(jVar)";
			_varList_[15] = "TOTAL.FIELD.NAMES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix; e.g. "FLD.CNT(long)" gives name "FLD.CNT" and type
		// "long".
		int posStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posStart > 0) {
			// Get Type information
			varType = varName.substring(posStart + 1, varName.length() - 1);
			// Remove Type information for the Var name
			varName = varName.substring(0, posStart);
		}

		String varNameR = jSystem.convertNameVar(varName);

		Field current = null;

		try {
			Class<?> c = getClass();
			try {
				// Looks in this class, then its superclass; the field's real type then replaces
				// the suffix type.
				current = c.getDeclaredField(varNameR);
				varType = current.getType().getName();
			} catch (NoSuchFieldException e) {
				current = getClass().getSuperclass().getDeclaredField(varNameR);
				varType = current.getType().getName();
			}
			// Long fields such as _FLD_CNT are formatted as numbers, jVar fields through
			// toExternalString; any reflection or cast error yields "N/A".
			if (varType.equals("long"))
				return String.valueOf(current.getLong(this));
			if (varType.equals("String"))
				return (String) current.get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar) current.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) current.get(this);
					} catch (Exception e_str) {
						try {
							return String.valueOf(current.getLong(this));
						} catch (Exception e_long) {
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar) current.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, so "FLD.CNT(long)" with "5" sets
	 * _FLD_CNT to 5, while no suffix treats the field as a jVar.
	 */
	public String setVarValue(String varName, String value) {
		int posStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posStart > 0) {
			// Get Type information
			varType = varName.substring(posStart + 1, varName.length() - 1);
			// Remove Type information for the Var name
			varName = varName.substring(0, posStart);
		}

		String varNameR = jSystem.convertNameVar(varName);
		Field current = null;

		try {
			Class<?> c = getClass();
			try {
				current = c.getDeclaredField(varNameR);

			} catch (NoSuchFieldException e) {
				current = getClass().getSuperclass().getDeclaredField(varNameR);
			}
			if (varType.equals("long"))
				current.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				current.set(this, value);
			else
				((jVar) current.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long, is reported as "! Failure !"
			// rather than thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// A fresh instance allocates its locals; a cached one keeps its objects and only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// component functions

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;

		// Checks the session cache before building, and keeps the object returned by
		// putComponentInCache so the same component is shared.
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;

	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;

	}

	// End of component functions

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only local variables; parameters are bound by invoke on every call instead.
	 */
	public void create() {
		// Definition of local variables
		_TOTAL_FIELD_NAMES = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_CONTINUE_PROCESS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_FLD_CNT = 0;
	}

	public void reset() {
		// Reset local initialise variable

		_TOTAL_FIELD_NAMES.reset();

		_FIELD_NO.reset();

		_SS_REC.reset();

		_CONTINUE_PROCESS.reset();

		_FIELD_NAME.reset();

		_FLD_CNT = 0;

	}

	/**
	 * routine d'efface les donnees
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		// Unlike reset and release, this also clears the parameter variables, so caller-owned
		// jVars are emptied too.
		_TOTAL_FIELD_NAMES.CLEAR();
		_STANDARD_FIELD_NAMES.CLEAR();
		_FIELD_NO.CLEAR();
		_SS_REC.CLEAR();
		_STANDARD_FIELD_POSITIONS.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_SS_RECORD.CLEAR();
		_CLASS_NAME.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_CONTINUE_PROCESS.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CLASS_TYPE.CLEAR();
		_FIELD_NAME.CLEAR();
		_FLD_CNT = 0;
	}

	/**
	 * Called by invoke after every run to release local variables before the instance is cached.
	 */
	public void release() {
		// Clean up method

		// Clean up local initialise variable

		_TOTAL_FIELD_NAMES.release();

		_FIELD_NO.release();

		_SS_REC.release();

		_CONTINUE_PROCESS.release();

		_FIELD_NAME.release();

		_FLD_CNT = 0;

	}

	/**
	 * Sous routine
	 */
	protected void GOSUB(int myLabel) {
		GOSUB(myLabel, true);

	}

	protected void GOSUB(int myLabel, boolean testStack) {

		int _returnCode = LABEL_NULL;

		// With the stack check on, a check failure forces LABEL_EXIT and records it as the
		// subroutine state instead of running the label.
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(myLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				myLabel = LABEL_EXIT;
				_returnCode = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; other labels leave the code unchanged and pass it straight
		// to check.
		switch (myLabel) {
		case main:
			_returnCode = main();
			break;
		default:
			break;
		}
		check(_returnCode);
	}

	protected void CB(int myLabel) {
		// Skips the call-stack check; invoke uses this for positive return codes.
		GOSUB(myLabel, false);
	}

	private String getLabelName(int myLabel) {
		if (myLabel == lbl_GET_FIELD_NUMBER) {
			return "GET_FIELD_NUMBER";
		}
		if (myLabel == lbl_GET_APPLICATION_NAME) {
			return "GET_APPLICATION_NAME";
		}
		if (myLabel == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (myLabel == lbl_GET_STANDARD_FIELD_POSITIONS) {
			return "GET_STANDARD_FIELD_POSITIONS";
		}
		if (myLabel == lbl_GET_SS_RECORD) {
			return "GET_SS_RECORD";
		}
		if (myLabel == lbl_CHECK_MANDATORY_ARGUMENTS) {
			return "CHECK_MANDATORY_ARGUMENTS";
		}
		if (myLabel == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		// Unknown labels, including main, map to an empty name, so the stack check sees just
		// "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "CLASS.NAME";
			_paramList_[2] = "APPLICATION.STAGE";
			_paramList_[3] = "APPLICATION.NAME";
			_paramList_[4] = "STANDARD.FIELD.NAMES";
			_paramList_[5] = "STANDARD.FIELD.POSITIONS";
			_paramList_[6] = "SS.RECORD";
			_paramList_[7] = "RESERVED.2";
			_paramList_[8] = "RESERVED.1";
			_paramList_[9] = "RETURN.ERROR";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter fields, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CLASS_TYPE, _CLASS_NAME, _APPLICATION_STAGE, _APPLICATION_NAME, _STANDARD_FIELD_NAMES, _STANDARD_FIELD_POSITIONS, _SS_RECORD, _RESERVED_2, _RESERVED_1, _RETURN_ERROR };

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "CLASS.NAME";
			_paramList_[2] = "APPLICATION.STAGE";
			_paramList_[3] = "APPLICATION.NAME";
			_paramList_[4] = "STANDARD.FIELD.NAMES";
			_paramList_[5] = "STANDARD.FIELD.POSITIONS";
			_paramList_[6] = "SS.RECORD";
			_paramList_[7] = "RESERVED.2";
			_paramList_[8] = "RESERVED.1";
			_paramList_[9] = "RETURN.ERROR";
		}

		return _paramList_;
	}

	// data structure methods

	public jVar getDataStructureNames() {
		// Collects public fields carrying the hidden-fields prefix, strips it and turns '_' into
		// '.', joining names with field marks; with no such fields the result is empty.
		StringBuilder result = new StringBuilder();

		Field allFields[] = getClass().getFields();

		boolean first = true;
		for (Field field : allFields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				result.append(sFM);
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object recordName) {
		String varRecordName = recordName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The record name is mapped back with '.' to '_'; any lookup or cast failure leaves
			// the result empty instead of throwing.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + varRecordName.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the field is expected to be static and hold a String
				// array.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			//no such rec
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.STANDARD.FIELD.POSITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.STANDARD.FIELD.POSITIONS.b";
	}

	public String getCompileInfo() {
		return "1588018964843\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018964843\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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
