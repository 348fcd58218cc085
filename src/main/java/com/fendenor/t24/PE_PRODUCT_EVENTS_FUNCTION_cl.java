/*
 * Checks whether the current function code may be used: main runs INITIALISE, which clears the
 * error text E on the shared EB.SystemTables component, then CHECK_FUNCTION, which sets E to
 * "SC-PE.FUNCTION.NOT.ALLOWED" when VFunction is V, H or R. Instances live in the session's
 * runtime cache: INSTANCE fetches or builds one and calls init, invoke runs main between
 * jRunTime's start and stop hooks, and stack puts the instance back so the next init resets rather
 * than creates. Components are looked up lazily through the session's component cache, so routines
 * in one session share them. Reflective accessors read and write fields by name.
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

public class PE_PRODUCT_EVENTS_FUNCTION_cl extends jRunTime {
	public PE_PRODUCT_EVENTS_FUNCTION_cl() {
		super();
	}

	/**
	 * Each stays null until its getter first resolves it from the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving blocks its caller, polling every 200 ms, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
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
	 * Negative labels are control outcomes, not code positions: LABEL_NULL means "carry on
	 * normally", while zero and up name labels that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_FUNCTION = 2;

	/**
	 * Any label result other than LABEL_NULL returns at once, so if INITIALISE reported EXIT or
	 * STOP, CHECK_FUNCTION would not run.
	 */
	protected int main() {

		// INITIALISE
		_l(34, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return
				_Sys_PostGlobus;

		// CHECK.FUNCTION
		_l(35, 180); _Sys_PostGlobus = lbl_CHECK_FUNCTION(); if (_Sys_PostGlobus != LABEL_NULL) return
				_Sys_PostGlobus;

		_l(37, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(45);

		// E sits on a session-shared component, so clearing it first keeps an error from an
		// earlier call in the same session from being reported again.
		getEB_SystemTables().setE("");
		_l(47, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_FUNCTION() {
		_l(54);

		// Functions V, H and R are not allowed
		if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "V"),
				op_equal(getEB_SystemTables().getVFunction(), "H")),
				op_equal(getEB_SystemTables().getVFunction(), "R")))) {
			_l(55);
			// E is the only result: VFunction "I" leaves it empty, "V" sets it, and the method
			// returns LABEL_NULL in both cases.
			getEB_SystemTables().setE("SC-PE.FUNCTION.NOT.ALLOWED");
		}
		_l(56);

		_l(58, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. If the run throws NeedRestartException, the runtime is restarted, the
	 * restart flag cleared and the instance recreated, then the loop tries again until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... arguments) {

		if (arguments.length != 0) throw new RuntimeException(
				"Wrong number of arguments : PE.PRODUCT.EVENTS.FUNCTION has " + 0 +
						" arguments ");

		while (true) {
			try {

				return this.invoke();

			} catch (NeedRestartException nrex) {
				this.invokeRestart("PE_PRODUCT_EVENTS_FUNCTION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		INSTANCE = session.getRuntimeCache("PE_PRODUCT_EVENTS_FUNCTION_cl");

		if (INSTANCE == null) {
			INSTANCE = new PE_PRODUCT_EVENTS_FUNCTION_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;

	}

	/**
	 * Only a true result from setRuntimeCache clears _NeedInitialise_; if the cache refuses the
	 * instance, the next init of it still calls create.
	 */
	public void stack(PE_PRODUCT_EVENTS_FUNCTION_cl INSTANCE) {
		if (session.setRuntimeCache("PE_PRODUCT_EVENTS_FUNCTION_cl", INSTANCE) == true) {
			_NeedInitialise_ = false;
		}
		return;
	}

	public jVar invoke() {

		// Saved so that any precision change made while main runs is undone before returning.
		int oldPrecision = session.getPrecision();

		this.invokeStart("PE_PRODUCT_EVENTS_FUNCTION_cl", false, new jVar[0]);
		JBCCatchableException systemJBCCatchableException = null;
		int _Sys_GosubExitStatus = 0;
		try {

			_Sys_GosubExitStatus = this.main();

		} catch (JBCCatchableException catchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					systemJBCCatchableException = catchableException;
				}
			} catch (JBCCatchableException catchableException2) {
				systemJBCCatchableException = catchableException2;
			}
		}

		// A positive status names a label to resume at, dispatched through CB without a call-stack
		// check; zero and negative statuses go to check.
		if (_Sys_GosubExitStatus > 0) {
			CB(_Sys_GosubExitStatus);
		} else {
			check(_Sys_GosubExitStatus);
		}
		// Clean-up and recaching run before any stored exception is rethrown, so the instance
		// returns to the session cache even when the run failed.
		this.release();
		this.invokeStop("PE_PRODUCT_EVENTS_FUNCTION_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);

		if (systemJBCCatchableException != null) {
			throw systemJBCCatchableException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "PE.PRODUCT.EVENTS.FUNCTION";
	}

	public static String getBASICNameStatic() {
		return "PE.PRODUCT.EVENTS.FUNCTION";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;

	}

	/**
	 * A trailing "(type)" is stripped, e.g. "X(long)" becomes "X"; the read branch is then chosen
	 * by the field's declared Java type name, anything unmatched being read as a jVar. Lookup
	 * tries this class, then its direct superclass; any failure yields "N/A".
	 */
	public String getVarValue(String fieldName) {
		String type = "jVar";
		// i > 0 rather than >= 0, so a name that begins with "(" is left whole.
		int i = fieldName.lastIndexOf("(");
		if (i > 0) {
			type = fieldName.substring(i + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, i);
		}

		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field field;
			String typeJ;
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
				typeJ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeJ = field.getType().getName();
			}
			if (typeJ.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeJ.equals("String")) {
				return (String) field.get(this);
			} else if (typeJ.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception a) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception x) {
						}
					}
				}

			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix decides how to write: "long" is parsed with
	 * Long.parseLong, "String" is assigned, and otherwise the existing jVar is updated in place.
	 * Success echoes valString; any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String fieldName, String valString) {
		String type = "jVar";
		int i = fieldName.lastIndexOf("(");
		if (i > 0) {
			type = fieldName.substring(i + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Field field;
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(valString));
				return valString;
			} else if (type.equals("String")) {
				field.set(this, valString);
				return valString;
			} else {
				((jVar) field.get(this)).set(valString);
				return valString;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Resolution order is field, then session cache under "EB.ErrorProcessing", then a new
	 * instance registered in that cache; the value putComponentInCache returns is the one kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(
									getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if (SC_ScPeFunds != null) {
			return SC_ScPeFunds;
		}

		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache(
				"SC.ScPeFunds");
		if (SC_ScPeFunds == null) {
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache(
					"SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
		}

		return SC_ScPeFunds;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Entries 0 to 2 match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "SC.ScPeFunds";
			_componentList_[2] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * create, reset and release have nothing to do because the routine declares no variables, as
	 * the empty getVarList shows.
	 */
	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With addToStack, a failed checkCallStack sets the session state to EXIT and redirects to
	 * LABEL_EXIT, which no case matches. Only main is dispatchable; other labels leave retourLabel
	 * at LABEL_NULL, and the outcome always goes through check.
	 */
	protected void GOSUB(int label, boolean addToStack) {

		int retourLabel = LABEL_NULL;

		if (addToStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retourLabel = LABEL_EXIT;
				label = retourLabel;
			}
		}

		switch (label) {

			case main:
				retourLabel = main();
				break;

			default:
				break;
		}
		check(retourLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels map to "", so their call-stack entry is just "-gs:".
	 */
	private String getLabelName(int i) {
		if (i == lbl_INITIALISE)
			return "INITIALISE";
		if (i == lbl_CHECK_FUNCTION)
			return "CHECK_FUNCTION";

		return "";
	}

	/**
	 * The array is static, so every instance shares the same empty list.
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
	 * Scans public fields whose names carry the prefix, strips it and turns underscores into dots,
	 * joining the names with sFM: "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder str = new StringBuilder();
		Class<?> c;
		Field[] f;
		c = this.getClass();
		f = c.getFields();
		boolean first = true;
		for (Field field : f) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that mapping, so "A.B" looks up the field ending in "A_B" and reads it as a static
	 * String[] joined with sFM; any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameO) {
		String name = nameO.toString();
		StringBuilder str = new StringBuilder();
		Field f2;

		try {
			f2 = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f2 != null) {
				boolean first = true;
				String[] fields = (String[]) f2.get(null);
				for (String field : fields) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(str.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.FUNCTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.FUNCTION.b";
	}

	public String getCompileInfo() {
		return "1588021894948\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021894948\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	/**
	 * Matches the "SC.ScPeFunds" key under which getSC_ScPeFunds caches its component.
	 */
	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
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
