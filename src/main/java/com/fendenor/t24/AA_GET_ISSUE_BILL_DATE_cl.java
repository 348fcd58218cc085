/*
 * Derives a date from a bill product, a region and an activity date. The AA_Framework component
 * supplies a day count, which replaces the bill product value. Two WorkingDay calls on ST_Config
 * then follow: sign "+" with displacement "0W", then sign "-" with that count plus "W". Each
 * call's returned date replaces the activity date unless the return code is "ERR". Callers obtain
 * an instance through INSTANCE and run it through invoke. That instance is cached in the session
 * and reused, and each label method returns LABEL_NULL to let its caller continue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_ISSUE_BILL_DATE_cl extends jRunTime {
	// Define Components and internal Files
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * a reused instance keeps them between calls.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// -- Internal Calls Management --
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh locals with create(); once stack() has cached
	 * this instance it becomes false and later inits only reset() them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily filled, so getParamList and getParamListStatic share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// -- External variables Definitions --
	public jVar _RETURN_CODE;

	/**
	 * Input parameter that is also working state: each WorkingDay call that does not return "ERR"
	 * overwrites it, so the second call starts from the first call's result.
	 */
	public jVar _ACTIVITY_DATE;

	public jVar _SIGN;

	public jVar _REGION;

	public jVar _RETURN_DATE;

	/**
	 * Input parameter that lbl_PROCESS overwrites with the day count before it is used to build
	 * the second displacement.
	 */
	public jVar _BILL_PROD; // PARAM

	public jVar _DISPLACEMENT;

	public jVar _NO_OF_DAYS;

	// Labels Management
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control results; non-negative values are label IDs. Label methods return
	 * LABEL_NULL (-1) to mean "carry on", and any other value is passed straight back out to
	 * invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_CALL_WORKING_DAY = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep early, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

	protected int main()
	{
		// Initialisation
		_l(53, 180);
		// Each label's result is checked so a non-LABEL_NULL value from INITIALISE stops the run
		// before PROCESS executes.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Process
		_l(54, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// Return To Program
	}

	/**
	 * Clears NO_OF_DAYS so that a stale count from an earlier run on this reused instance cannot
	 * leak into GetBillProducedDays.
	 */
	protected int lbl_INITIALISE() {
		_l(65);
		set(_NO_OF_DAYS, "");

		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// Return To Program
	}

	protected int lbl_PROCESS() {
		_l(76);
		getAA_Framework().GetBillProducedDays(_BILL_PROD, _REGION, _ACTIVITY_DATE, _NO_OF_DAYS);
		// From here BILL_PROD holds the day count, not the caller's product value. For example, a
		// count of 3 makes the second displacement "3W".
		_l(77);
		set(_BILL_PROD, _NO_OF_DAYS);

		_l(80);
		set(_SIGN, "+");
		_l(81);
		set(_DISPLACEMENT, "0W");
		// First pass uses sign "+" and displacement "0W" from the incoming activity date; its
		// result, if not "ERR", becomes the base for the second pass.
		_l(82, 180);
		_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(85);
		set(_SIGN, "-");
		// Second pass subtracts the count: with BILL_PROD = 3 the call receives sign "-" and
		// displacement "3W", applied to the date left by the first pass.
		_l(86);
		set(_DISPLACEMENT, op_cat(_BILL_PROD, "W"));
		_l(87, 180);
		_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// Return To Program
	}

	/**
	 * Shared by both passes; reads ACTIVITY_DATE, SIGN, DISPLACEMENT and REGION and writes back
	 * only ACTIVITY_DATE. The outputs are blanked first so a previous pass's date or code is never
	 * mistaken for this call's result.
	 */
	protected int lbl_CALL_WORKING_DAY() {
		_l(98);
		set(_RETURN_DATE, "");
		_l(99);
		set(_RETURN_CODE, "");

		_l(100);
		getST_Config().WorkingDay("", _ACTIVITY_DATE, _SIGN, _DISPLACEMENT, "", _REGION, "", _RETURN_DATE, _RETURN_CODE, "");
		_l(101);
		// Any return code other than "ERR", including an empty one, is treated as success; on
		// "ERR" ACTIVITY_DATE is left unchanged and processing continues.
		if (boolVal((op_ne(_RETURN_CODE, "ERR")))) {
			_l(102);
			set(_ACTIVITY_DATE, _RETURN_DATE);
		}

		_l(103);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// Return To Program
	}

	/**
	 * Entry for untyped calls: exactly three arguments are required. On NeedRestartException the
	 * restart is reported, the flag cleared, locals rebuilt with create(), and the same arguments
	 * invoked again, repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... _inArguments) {
		// Check the number of arguments
		if (_inArguments.length != 3)
			throw (new java.lang.RuntimeException("Wrong number of arguments : "
					+ "AA.GET.ISSUE.BILL.DATE" + " has 3 arguments "));

		while (true) {
			try {
				return invoke(_inArguments[0], _inArguments[1],
						_inArguments[2]);
			} catch (NeedRestartException e) {
				// Restart subroutine
				invokeRestart(
						"AA_GET_ISSUE_BILL_DATE_cl",
						false,
						new jVar[] { _BILL_PROD, _REGION, _ACTIVITY_DATE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when present, otherwise constructs one; init runs either
	 * way, so locals are always created or reset before invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runTime_ = (jRunTime) _session
				.getRuntimeCache("AA_GET_ISSUE_BILL_DATE_cl");
		if (_runTime_ == null) {
			_runTime_ = new AA_GET_ISSUE_BILL_DATE_cl();
		}
		_runTime_.init(_session);
		return _runTime_;
	}

	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so an instance
	 * the session rejects keeps rebuilding its locals with create().
	 */
	public void stack(AA_GET_ISSUE_BILL_DATE_cl _runTime_) {
		if (session
				.setRuntimeCache("AA_GET_ISSUE_BILL_DATE_cl", _runTime_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The three arguments become the parameter fields, main runs, and cleanup always follows
	 * before any saved exception is rethrown.
	 */
	public jVar invoke(Object _ext_BILL_PROD, Object _ext_REGION,
			Object _ext_ACTIVITY_DATE) {
		_BILL_PROD = toVarNoCache(_ext_BILL_PROD);
		_REGION = toVarNoCache(_ext_REGION);
		_ACTIVITY_DATE = toVarNoCache(_ext_ACTIVITY_DATE);

		// Session precision is saved here and restored after the run, so precision changes inside
		// the routine do not outlast the call.
		int _Sys_Precision = session.getPrecision();
		invokeStart("AA_GET_ISSUE_BILL_DATE_cl", false, new jVar[] { _BILL_PROD,
				_REGION, _ACTIVITY_DATE });
		int _Sys_State = 0;

		JBCCatchableException throwable = null;
		try {
			_Sys_State = main();
		} catch (JBCCatchableException _throwable_) {
			// A caught error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE keeps
			// the original exception for rethrow, and an exception from the handler itself
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = _throwable_;
				}
			} catch (JBCCatchableException __throwable_) {
				throwable = __throwable_;
			}
		}
		// A positive state is a label ID to jump to via CB; zero or negative states are handed to
		// check.
		if (_Sys_State > 0)
			CB(_Sys_State);
		else
			check(_Sys_State);
		// Release, invokeStop, precision restore and caching run in this order even when an
		// exception is pending, so the instance is returned to the session before it is rethrown.
		release();
		invokeStop("AA_GET_ISSUE_BILL_DATE_cl", false, new jVar[] { _BILL_PROD,
				_REGION, _ACTIVITY_DATE });
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (throwable != null)
			throw throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.ISSUE.BILL.DATE";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ISSUE.BILL.DATE";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Names follow "NAME(type)" in alphabetical order, the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "ACTIVITY.DATE(jVar)";

			_varList_[1] = "BILL.PROD(jVar)";

			_varList_[2] = "DISPLACEMENT(jVar)";

			_varList_[3] = "NO.OF.DAYS(jVar)";

			_varList_[4] = "REGION(jVar)";

			_varList_[5] = "RETURN.CODE(jVar)";

			_varList_[6] = "RETURN.DATE(jVar)";

			_varList_[7] = "SIGN(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String typeVar = "jVar";
		// "ACTIVITY.DATE(jVar)" splits into name "ACTIVITY.DATE" and type "jVar"; without a
		// parenthesis the type stays "jVar".
		int sep = varName.lastIndexOf("(");
		if (sep > 0) {
			typeVar = varName.substring(sep + 1, varName.length() - 1);
			varName = varName.substring(0, sep);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass();
			Field attrField;
			String fieldName = "";
			// Fields are looked up on this class first, then one level up in the superclass; any
			// reflection or cast failure ends in "N/A".
			try {
				attrField = cl.getDeclaredField(varName);
				Class<?> fieldType = attrField.getType();
				fieldName = fieldType.getName();
			} catch (java.lang.NoSuchFieldException se) {
				attrField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				Class<?> fieldType = attrField.getType();
				fieldName = fieldType.getName();

			}
			if (fieldName.equals("long")) {
				return String.valueOf(((Long) attrField.get(this)).longValue());
			} else if (fieldName.equals("String")) {
				return (String) attrField.get(this);
			} else if (fieldName.equals("unknow")) {
				try {
					return ((jVar) attrField.get(this)).toExternalString();
				} catch (Exception tr) {
					try {
						return (String) attrField.get(this);
					} catch (Exception tr1) {
						try {
							return String.valueOf(((Long) attrField.get(this))
									.longValue());
						} catch (Exception tr2) {
							// Unknow type
						}
					}
				}
				return ("N/A");
			} else {
				return ((jVar) attrField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The type suffix chooses how the text is stored: "long" is parsed with Long.parseLong,
	 * "String" is assigned directly, and anything else is set into the existing jVar. Any failure,
	 * such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String typeVar = "jVar";
		int sep = varName.lastIndexOf("(");
		if (sep > 0) {
			typeVar = varName.substring(sep + 1, varName.length() - 1);
			varName = varName.substring(0, sep);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass();
			Field attrField;
			try {
				attrField = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException se) {
				attrField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				attrField.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (typeVar.equals("String")) {
				attrField.set(this, varValue);
				return varValue;
			} else {
				((jVar) attrField.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * create() must have run at least once before reset(), since reset dereferences the local
	 * jVars that create allocates.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session component cache under the dotted name, then a
	 * new component stored in that cache, so one session shares one instance per component.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
				.getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache(
							"AA.PaymentSchedule",
							new component_AA_PaymentSchedule_22_cl(
									getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache(
				"ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache(
							"ST.Config",
							new component_ST_Config_14_cl(
									getSession()));
		}
		return ST_Config;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache(
							"AA.Framework",
							new component_AA_Framework_17_cl(
									getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "AA.PaymentSchedule";

			_componentList_[1] = "ST.Config";

			_componentList_[2] = "AA.Framework";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the five locals; the three parameters are bound from arguments in invoke.
	 */
	public void create() {
		// Initialise local variables
		_RETURN_CODE = jVarFactory.get();

		_SIGN = jVarFactory.get();

		_RETURN_DATE = jVarFactory.get();

		_DISPLACEMENT = jVarFactory.get();

		_NO_OF_DAYS = jVarFactory.get();

	}

	/**
	 * Same five locals as create and release; parameters are not touched.
	 */
	public void reset() {
		_RETURN_CODE.reset();

		_SIGN.reset();

		_RETURN_DATE.reset();

		_DISPLACEMENT.reset();

		_NO_OF_DAYS.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_RETURN_CODE.CLEAR();

		_ACTIVITY_DATE.CLEAR();

		_SIGN.CLEAR();

		_REGION.CLEAR();

		_RETURN_DATE.CLEAR();

		_BILL_PROD.CLEAR();

		_DISPLACEMENT.CLEAR();

		_NO_OF_DAYS.CLEAR();

	}

	public void release() {
		_RETURN_CODE.release();

		_SIGN.release();

		_RETURN_DATE.release();

		_DISPLACEMENT.release();

		_NO_OF_DAYS.release();

	}

	protected void GOSUB(int _goto) {
		GOSUB(_goto, true);
	}

	/**
	 * When callStack is true a failing call-stack check sets the session state to LABEL_EXIT and
	 * redirects the jump there. The switch runs main only for label 0; any other ID falls through
	 * to check.
	 */
	protected void GOSUB(int _goto, boolean callStack) {
		int _reReturnTo = -1;

		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_goto));
			} catch (Exception throwable) {
				session.setStateSubroutine(LABEL_EXIT);

				_reReturnTo = _goto = LABEL_EXIT;
			}
		}

		switch (_goto) {

		case 0:
			_reReturnTo = main();
			break;

		}

		check(_reReturnTo);
	}

	/**
	 * Jump used by invoke for positive states; it skips the call-stack check.
	 */
	protected void CB(int _goto) {
		GOSUB(_goto, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack tag; unknown IDs, including 0, yield "".
	 */
	private String getLabelName(int labelID) {
		if (labelID == 1) {
			return "INITIALISE";
		}

		if (labelID == 2) {
			return "PROCESS";
		}

		if (labelID == 3) {
			return "CALL_WORKING_DAY";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "BILL.PROD";

			_paramList_[1] = "REGION";

			_paramList_[2] = "ACTIVITY.DATE";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current parameter jVars in getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _BILL_PROD, _REGION, _ACTIVITY_DATE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "BILL.PROD";
			_paramList_[1] = "REGION";
			_paramList_[2] = "ACTIVITY.DATE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean first = true;
		for (Field attr : this.getClass().getFields()) {
			// A public field named with this prefix plus "AB_CD" is listed as "AB.CD", and names
			// are joined with field marks.
			if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_names.append(sFM);
				} else
					first = false;
				_names.append(attr.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object _ext_dataStructureName) {
		String _dataStructureName = _ext_dataStructureName.toString();
		StringBuilder _fields = new StringBuilder();
		String[] fields = null;
		try {
			Field attrField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ _dataStructureName.replace('.', '_'));
			if (attrField != null) {
				// Reads the static String[] behind the field; a missing field or wrong type leaves
				// the result empty.
				fields = (String[]) attrField.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						_fields.append(sFM);
					} else
						first = false;
					_fields.append(f);
				}
			}
		} catch (Exception r) {

		}
		return jVarFactory.get(_fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.ISSUE.BILL.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.ISSUE.BILL.DATE.b";
	}

	public String getCompileInfo() {
		return "1588018796639\t27 Apr 2020 20:19:56\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018796639\t27 Apr 2020 20:19:56\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
