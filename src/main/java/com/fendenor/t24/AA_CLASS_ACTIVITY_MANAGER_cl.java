/*
 * Runs each action set up for an activity's class. First it checks that ACTIVITY and PROCESS.TYPE
 * were passed. It then sets up the framework commons and reads the action list from the activity
 * class record. For each action it checks whether a routine exists under a name taken from the
 * current application, and calls that routine dynamically if it does. Every label method returns
 * LABEL_NULL for a normal return, and any other code is passed unchanged back up to invoke, which
 * runs the cleanup and caches the instance for reuse. Reflection helpers let callers read and
 * write the routine's variables by name.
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

public class AA_CLASS_ACTIVITY_MANAGER_cl extends jRunTime {
	/**
	 * Negative codes are control signals a label method can return; zero and the positive codes
	 * name labels, and getLabelName maps 1 to 5 back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_ACTIVITY_ACTIONS = 2;
	protected static final int lbl_SET_UP_COMMONS = 3;
	protected static final int lbl_CHECK_MANDATORY_ARGUMENTS = 4;
	protected static final int lbl_MAIN_PROCESS = 5;
	//
	// component cache
	//
	public component_AF_ClassFramework_21_cl AF_ClassFramework;
	public component_AF_Framework_17_cl AF_Framework;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_AA_Framework_17_cl AA_Framework;
	public component_EB_API_9_cl EB_API;
	private boolean _inMove_;
	private boolean _commonWasNull;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Checks the arguments, then runs INITIALISE and MAIN.PROCESS only when CONTINUE.PROCESSING
	 * was set; otherwise only the error code written to RETURN.ERROR is left behind. Any result
	 * other than LABEL_NULL from a label is returned at once, so later steps are skipped.
	 */
	protected int main() {
		_l(68, 180);
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//
		// if CONTINUE.PROCESSING then
		//
		_l(69);
		if (boolVal(_CONTINUE_PROCESSING)) {

			//
			// gosub INITIALISE
			//
			_l(70, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			//
			// gosub MAIN.PROCESS
			//
			_l(71, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		//
		// end
		//
		_l(72);

		//
		// return
		//
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// CHECK.MANDATORY.ARGUMENTS:
	//
	protected int lbl_CHECK_MANDATORY_ARGUMENTS() {

		//
		// RETURN.ERROR = ''
		//
		_l(81);
		set(_RETURN_ERROR, "");

		//
		// CONTINUE.PROCESSING = ''
		//
		_l(82);
		set(_CONTINUE_PROCESSING, "");

		//
		// if NOT(ACTIVITY) then
		//
		_l(84);
		// ACTIVITY is tested before PROCESS.TYPE, so when both are missing only the activity error
		// is recorded. CLASS.TYPE is not checked here.
		if (boolVal(NOT(_ACTIVITY))) {

			_l(85);
			//
			// RETURN.ERROR = 'AA-MANDATORY.ARGUMENT.ACTIVITY.MISSING'
			//
			_l(86);
			set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.ACTIVITY.MISSING");

			//
			// end else if NOT(PROCESS.TYPE) then
			//
		}
		else {
			if (boolVal(NOT(_PROCESS_TYPE))) {

				_l(87);
				//
				// RETURN.ERROR = 'AA-MANDATORY.ARGUMENT.PROCESS.TYPE.MISSING'
				//
				_l(88);
				set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.PROCESS.TYPE.MISSING");

				//
				// end else
				//
			}
			else {

				//
				// CONTINUE.PROCESSING = @TRUE
				//
				_l(89);
				// Only this branch enables the rest of main; both error branches leave
				// CONTINUE.PROCESSING empty.
				_l(90);
				set(_CONTINUE_PROCESSING, 1L);
			}
		}

		//
		// end
		//
		_l(91);

		//
		// return
		//
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// INITIALISE:
	//
	protected int lbl_INITIALISE() {

		//
		// ACTIVITY.CLASS = ''
		//
		_l(100);
		set(_ACTIVITY_CLASS, "");

		//
		// ACTIVITY.CLASS.REC = ''
		//
		_l(101);
		set(_ACTIVITY_CLASS_REC, "");

		//
		// ACTIVITY.ACTION.LIST = ''
		//
		_l(102);
		set(_ACTIVITY_ACTION_LIST, "");

		//
		// ACTION =  ''
		//
		_l(103);
		set(_ACTION, "");

		//
		// gosub SET.UP.COMMONS
		//
		_l(105, 180);
		_Sys_PostGlobus = lbl_SET_UP_COMMONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//
		// return
		//
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SET.UP.COMMONS:
	//
	protected int lbl_SET_UP_COMMONS() {

		//
		// AA.Framework.ActivityInitialise()
		//
		_l(115);
		// The activity framework is initialised before the application common is set from
		// CLASS.TYPE and PROCESS.TYPE; this order is kept on every call.
		getAA_Framework().ActivityInitialise();

		//
		// AF.ClassFramework.SetApplicationCommon(CLASS.TYPE, PROCESS.TYPE, '', '', '')
		//
		_l(116);
		getAF_ClassFramework().SetApplicationCommon(_CLASS_TYPE, _PROCESS_TYPE, "", "", "");

		//
		// return
		//
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// MAIN.PROCESS:
	//
	protected int lbl_MAIN_PROCESS() {

		// Iterates over the value-mark separated actions in the activity class record and runs
		// PROCESS.ACTIVITY.ACTIONS for each in list order.
		jVar counter;
		//
		// AF.ClassFramework.GetClassTypeActivityClass(ACTIVITY, ACTIVITY.CLASS, ACTIVITY.CLASS.REC)
		//
		_l(126);
		// ACTIVITY.CLASS and ACTIVITY.CLASS.REC are passed in so this call can fill them; the next
		// step reads the record.
		getAF_ClassFramework().GetClassTypeActivityClass(_ACTIVITY, _ACTIVITY_CLASS, _ACTIVITY_CLASS_REC);

		//
		// ACTIVITY.ACTION.LIST = ACTIVITY.CLASS.REC<ClassTypeActivityClass.ActivityAction>
		//
		_l(127);
		set(_ACTIVITY_ACTION_LIST,
				get(_ACTIVITY_CLASS_REC, component_AF_ClassFramework_21_cl._ClassTypeActivityClass_ActivityAction, 0, 0));

		//
		// NO.OF.ACTIONS = DCOUNT(ACTIVITY.ACTION.LIST, @VM)
		//
		_l(128);
		set(_NO_OF_ACTIONS, DCOUNT(_ACTIVITY_ACTION_LIST, Character.valueOf(jAtVariable.VM)));

		//
		// for ACTION.COUNT = 1 to NO.OF.ACTIONS
		//
		_l(130);
		// For example, a list holding three values separated by value marks gives NO.OF.ACTIONS =
		// 3, so ACTION.COUNT takes 1, 2 and 3. A DCOUNT of an empty list is 0, so the body never
		// runs.
		counter = jVarFactory.get(1);
		while (_TestFor_(counter, _NO_OF_ACTIONS, 1L)) {
			set(_ACTION_COUNT, counter);
			_isContinue_ = false;

			//
			// ACTION     = ACTIVITY.ACTION.LIST<1, ACTION.COUNT>
			//
			_l(131);
			set(_ACTION, get(_ACTIVITY_ACTION_LIST, Integer.valueOf(1), _ACTION_COUNT, 0));

			//
			// gosub PROCESS.ACTIVITY.ACTIONS
			//
			_l(132, 180);
			// A non-LABEL_NULL code such as LABEL_EXIT from a called routine ends the loop and is
			// passed up unchanged, so later actions are not run.
			_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_ACTIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			//
			// next ACTION.COUNT
			//
			_l(133);
			set(counter, _ACTION_COUNT);
			set(counter, _inc2(_ACTION_COUNT, 1L));
		}
		// Resets the shared loop flags so a later loop in this instance does not start with a
		// stale break or continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//
		// return
		//
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// PROCESS.ACTIVITY.ACTIONS:
	//
	protected int lbl_PROCESS_ACTIVITY_ACTIONS() {

		//
		// ROUTINE.NAME = APPLICATION
		//
		_l(143);
		set(_ROUTINE_NAME, getEB_SystemTables().getApplication());

		//
		// ROUTINE.NAME := "." : ACTION
		//
		_l(144);
		_ROUTINE_NAME.concat(".").concat(_ACTION);

		//
		// ROUTINE.EXISTS = ''
		//
		_l(145);
		set(_ROUTINE_EXISTS, "");

		//
		// RETURN.INFO    = ''
		//
		_l(146);
		set(_RETURN_INFO, "");

		//
		// EB.API.CheckRoutineExist(ROUTINE.NAME, ROUTINE.EXISTS, RETURN.INFO)
		//
		_l(149);
		// ROUTINE.EXISTS and RETURN.INFO were just cleared, so a value left from the previous
		// action cannot cause a call.
		getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXISTS, _RETURN_INFO);

		//
		// if ROUTINE.EXISTS then
		//
		_l(151);
		if (boolVal(_ROUTINE_EXISTS)) {

			//
			// CALL @ROUTINE.NAME
			//
			_l(152);
			// Calls the routine by name at run time with no arguments. If the session reports
			// LABEL_EXIT afterwards, that code is returned up through MAIN.PROCESS and main to
			// invoke.
			CALL_AT(_ROUTINE_NAME.toString(), new Object[] {});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			//
			// end
			//
		}
		_l(153);

		//
		// return
		//
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument count other than seven. The call is then repeated after every
	 * NeedRestartException: the restart is signalled with the current parameters, the restart flag
	 * is cleared and the local variables are allocated again before the next try. The loop ends
	 * only on a normal return or on another exception.
	 */
	@Override
	public jVar invoke(Object... argv) {
		if (argv.length != 7)
			throw new RuntimeException(
					"Wrong number of arguments : AA.CLASS.ACTIVITY.MANAGER has 7 arguments ");
		do {
			try {
				return invoke(argv[0], argv[1], argv[2], argv[3], argv[4], argv[5],
						argv[6]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_CLASS_ACTIVITY_MANAGER_cl", false, new jVar[] {
						_CLASS_TYPE, _PROCESS_TYPE, _ACTIVITY, _RESERVED_3, _RESERVED_2,
						_RESERVED_1, _RETURN_ERROR });
				setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the instance cached in the session under this class name, or builds a new one. init
	 * then either allocates the locals (new instance) or resets them (instance already stacked).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("AA_CLASS_ACTIVITY_MANAGER_cl");
		if (o == null) {
			o = new AA_CLASS_ACTIVITY_MANAGER_cl();
		}
		o.init(session);
		return o;
	}

	/**
	 * When setRuntimeCache returns true, _NeedInitialise_ is cleared, so the next init on this
	 * instance calls reset instead of create.
	 */
	public void stack(AA_CLASS_ACTIVITY_MANAGER_cl o) {
		boolean outOfCache;
		outOfCache = session.setRuntimeCache("AA_CLASS_ACTIVITY_MANAGER_cl", o);
		if (outOfCache)
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the seven arguments to the parameter variables in the order of getParamList. It runs
	 * main between invokeStart and invokeStop and saves the session precision so it can be
	 * restored afterwards.
	 */
	public jVar invoke(Object classType, Object processType, Object activity,
			Object reserved3, Object reserved2, Object reserved1, Object returnError) {
		int precision;
		jVar ret = null;

		_CLASS_TYPE = toVarNoCache(classType);
		_PROCESS_TYPE = toVarNoCache(processType);
		_ACTIVITY = toVarNoCache(activity);
		_RESERVED_3 = toVarNoCache(reserved3);
		_RESERVED_2 = toVarNoCache(reserved2);
		_RESERVED_1 = toVarNoCache(reserved1);
		_RETURN_ERROR = toVarNoCache(returnError);
		precision = session.getPrecision();
		invokeStart("AA_CLASS_ACTIVITY_MANAGER_cl", false,
				new jVar[] { _CLASS_TYPE, _PROCESS_TYPE, _ACTIVITY, _RESERVED_3,
						_RESERVED_2, _RESERVED_1, _RETURN_ERROR });
		// A JBCCatchableException is kept for rethrowing only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, or when the handler throws one itself. It is rethrown only after
		// cleanup, so locals are released and precision is restored either way.
		JBCCatchableException _Sys_exception = null;
		int _lret_ = 0;
		try {
			_lret_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_exception = e;
			} catch (JBCCatchableException e2) {
				_Sys_exception = e2;
			}
		}
		// A positive result names a label, which is branched to through CB. Zero or a negative
		// control code goes to check instead.
		if (_lret_ > 0)
			CB(_lret_);
		else
			check(_lret_);
		release();
		invokeStop("AA_CLASS_ACTIVITY_MANAGER_cl", false, new jVar[] {
				_CLASS_TYPE, _PROCESS_TYPE, _ACTIVITY, _RESERVED_3, _RESERVED_2,
				_RESERVED_1, _RETURN_ERROR });
		session.setPrecision(precision);
		// The instance is cached before any saved exception is thrown, so the next INSTANCE call
		// can reuse it.
		stack(this);
		if (_Sys_exception != null)
			throw _Sys_exception;
		ret = _Sys_RetRoutine;
		return ret;
	}

	public String getBASICName() {
		return "AA.CLASS.ACTIVITY.MANAGER";
	}

	public static String getBASICNameStatic() {
		return "AA.CLASS.ACTIVITY.MANAGER";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	private String _varList_[] = null;

	/**
	 * Each entry is a name followed by its type in parentheses, the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"ACTION(jVar)", "ACTION.COUNT(jVar)", "ACTIVITY(jVar)",
					"ACTIVITY.ACTION.LIST(jVar)", "ACTIVITY.CLASS(jVar)",
					"ACTIVITY.CLASS.REC(jVar)", "CLASS.TYPE(jVar)",
					"CONTINUE.PROCESSING(jVar)", "NO.OF.ACTIONS(jVar)",
					"PROCESS.TYPE(jVar)", "RESERVED.1(jVar)", "RESERVED.2(jVar)",
					"RESERVED.3(jVar)", "RETURN.ERROR(jVar)", "RETURN.INFO(jVar)",
					"ROUTINE.EXISTS(jVar)", "ROUTINE.NAME(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(type)" suffix, for example "ACTION(jVar)" gives the name "ACTION",
	 * and converts the name before the reflective lookup. The field is searched in this class and
	 * then only in its direct superclass. A long field is read as a number and most other types
	 * are read as jVar external strings. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		Field field;
		String fieldType;
		int startIndex = varName.lastIndexOf("(");
		String v = "jVar";
		if (startIndex > 0) {
			v = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				return (String) field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Which setter is used follows the type suffix, not the field's declared type. Without a
	 * suffix, jVar is assumed. For example, "NO.OF.ACTIONS(jVar)" with "3" sets the jVar to "3". A
	 * missing field, a bad number for "long" or a failed cast returns "! Failure !" and leaves the
	 * field as it was.
	 */
	public String setVarValue(String varName, String newVarValue) {
		Field field;
		int startIndex = varName.lastIndexOf("(");
		String v = "jVar";
		if (startIndex > 0) {
			v = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (v.equals("long")) {
				field.setLong(this, Long.parseLong(newVarValue));
				return newVarValue;
			}
			else if (v.equals("String")) {
				field.set(this, newVarValue);
				return newVarValue;
			}
			else {
				((jVar) field.get(this)).set(newVarValue);
				return newVarValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession tafjSession) {
		super.init(tafjSession);

		// _NeedInitialise_ is true on a new instance and is cleared only by stack, so locals are
		// allocated once and then reset on each reuse.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The field is filled lazily: first from the session component cache under this name, else
	 * from a new component placed there, keeping the value that putComponentInCache returns. The
	 * other component getters follow the same pattern.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String _componentList_[] = null;

	/**
	 * The names match the lookup keys used by the component getters; the list ends with a null
	 * entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "AF.ClassFramework", "AF.Framework",
					"EB.SystemTables", "AA.Framework", "EB.API", null };
		}
		return _componentList_;
	}

	//
	// Variables
	//
	public jVar _ACTION;
	public jVar _CONTINUE_PROCESSING;
	public jVar _RESERVED_3;
	public jVar _ROUTINE_EXISTS;
	public jVar _RESERVED_2;
	public jVar _ACTIVITY_ACTION_LIST;
	public jVar _RESERVED_1;
	public jVar _ACTIVITY;
	public jVar _ROUTINE_NAME;
	public jVar _ACTION_COUNT;
	public jVar _RETURN_INFO;
	public jVar _ACTIVITY_CLASS_REC;
	public jVar _PROCESS_TYPE;
	public jVar _NO_OF_ACTIONS;
	public jVar _ACTIVITY_CLASS;
	public jVar _RETURN_ERROR;
	public jVar _CLASS_TYPE;

	/**
	 * Allocates only the ten local variables. The seven parameter variables are not created here
	 * because invoke assigns them from the arguments on every call.
	 */
	public void create() {
		_ACTION = jVarFactory.get();
		_CONTINUE_PROCESSING = jVarFactory.get();
		_ROUTINE_EXISTS = jVarFactory.get();
		_ACTIVITY_ACTION_LIST = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_ACTION_COUNT = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_ACTIVITY_CLASS_REC = jVarFactory.get();
		_NO_OF_ACTIONS = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
	}

	/**
	 * Resets the same ten locals that create allocates, for an instance taken back from the cache.
	 */
	public void reset() {
		_ACTION.reset();
		_CONTINUE_PROCESSING.reset();
		_ROUTINE_EXISTS.reset();
		_ACTIVITY_ACTION_LIST.reset();
		_ROUTINE_NAME.reset();
		_ACTION_COUNT.reset();
		_RETURN_INFO.reset();
		_ACTIVITY_CLASS_REC.reset();
		_NO_OF_ACTIONS.reset();
		_ACTIVITY_CLASS.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the seven parameter variables and
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACTION.CLEAR();
		_CONTINUE_PROCESSING.CLEAR();
		_RESERVED_3.CLEAR();
		_ROUTINE_EXISTS.CLEAR();
		_RESERVED_2.CLEAR();
		_ACTIVITY_ACTION_LIST.CLEAR();
		_RESERVED_1.CLEAR();
		_ACTIVITY.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_ACTION_COUNT.CLEAR();
		_RETURN_INFO.CLEAR();
		_ACTIVITY_CLASS_REC.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_NO_OF_ACTIONS.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop; the parameter variables are not
	 * released here.
	 */
	public void release() {
		_ACTION.release();
		_CONTINUE_PROCESSING.release();
		_ROUTINE_EXISTS.release();
		_ACTIVITY_ACTION_LIST.release();
		_ROUTINE_NAME.release();
		_ACTION_COUNT.release();
		_RETURN_INFO.release();
		_ACTIVITY_CLASS_REC.release();
		_NO_OF_ACTIONS.release();
		_ACTIVITY_CLASS.release();
	}

	//
	// LABEL handling
	//

	//
	// GOSUB / return
	//
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and the switch is
	 * skipped, so check receives LABEL_EXIT. Only main is handled by the switch; any other label
	 * falls through, and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int ret = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	//
	// call branch
	//
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used in the "-gs:" call-stack tag; any value outside 1 to 5, including main, gives an empty
	 * name.
	 */
	private String getLabelName(int label) {

		//
		// (Label)
		//
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "PROCESS_ACTIVITY_ACTIONS";
		else if (label == 3)
			return "SET_UP_COMMONS";
		else if (label == 4)
			return "CHECK_MANDATORY_ARGUMENTS";
		else if (label == 5)
			return "MAIN_PROCESS";
		else
			return "";
	}

	private static String _paramList_[] = null;

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] { "CLASS.TYPE", "PROCESS.TYPE", "ACTIVITY",
					"RESERVED.3", "RESERVED.2", "RESERVED.1", "RETURN.ERROR", };
		return _paramList_;
	}

	/**
	 * The order matches getParamList and the argument order of invoke, so entries can be paired by
	 * index.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _CLASS_TYPE, _PROCESS_TYPE, _ACTIVITY, _RESERVED_3,
				_RESERVED_2, _RESERVED_1, _RETURN_ERROR });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] { "CLASS.TYPE", "PROCESS.TYPE", "ACTIVITY",
					"RESERVED.3", "RESERVED.2", "RESERVED.1", "RETURN.ERROR", };
		return _paramList_;
	}

	//
	// names of the hidden data structures, separated by field marks
	//
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots into underscores to find the static String array, for example "A.B" reads the
	 * prefixed field ending in "A_B". Its entries are joined with field marks, and any lookup
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.ACTIVITY.MANAGER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.ACTIVITY.MANAGER.b";
	}

	public String getCompileInfo() {
		return "1588018963870\t27 Apr 2020 20:22:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018963870\t27 Apr 2020 20:22:43\tbuild-host.example\t3";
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
