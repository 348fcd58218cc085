/*
 * Defines the SL.CUSTOMER table by passing its name, title, product, prefixes and blocked
 * functions to a session-cached EB.Template component, and runs that inside the runtime's call
 * lifecycle. INSTANCE takes the session's cached instance or builds one, and init then creates or
 * resets it. invoke() saves the precision, calls main, sends the returned state to CB or check,
 * then releases, stops, restores the precision and stacks the instance back into the session
 * cache. Reflection helpers read and write fields by name and list data structures kept in
 * specially prefixed public fields.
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

public class SL_CUSTOMER_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative labels are end states handed to check; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/** Defines the SL.CUSTOMER table through the EB.Template component. */
	protected int main() {
		_l(31);
		// getEB_Template resolves the component once and keeps it in the field, so every setter
		// below works on the same session-wide instance.
		getEB_Template().setTableName("SL.CUSTOMER");
		_l(32);
		getEB_Template().setTableTitle("SL.CUSTOMER");
		_l(33);
		getEB_Template().setTableStereotype("L");
		_l(34);
		getEB_Template().setTableProduct("SL");
		_l(35);
		getEB_Template().setTableSubproduct("");
		_l(36);
		getEB_Template().setTableClassification("FIN");
		_l(37);
		getEB_Template().setTableSystemclearfile("Y");
		_l(38);
		getEB_Template().setTableRelatedfiles("");
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		_l(40);
		getEB_Template().setTableEquateprefix("SLC");
		_l(42);
		getEB_Template().setTableIdprefix("");
		_l(43);
		getEB_Template().setTableBlockedfunctions("V");
		_l(45, 257);
		// Returning LABEL_NULL (-1), which is not positive, makes invoke pass the state to check
		// rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	public component_SL_Contract_16_cl SL_Contract = null;

	/**
	 * Looks first in the field, then in the session cache, and only then builds a new component;
	 * it keeps whatever putComponentInCache returns, so the session decides which instance is
	 * shared.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null)
			return SL_Contract;

		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));

		return SL_Contract;
	}

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Same three-step lookup as getSL_Contract, under the cache key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	private String[] _componentList_ = null;

	/**
	 * Built lazily once per instance and reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public String getBASICName() {
		return "SL.CUSTOMER";
	}

	public static String getBASICNameStatic() {
		return "SL.CUSTOMER";
	}

	static final int nbLines = 13;

	public int getNbLines() {
		return nbLines;
	}

	public static int getNbLinesStatic() {
		return nbLines;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}

		return _varList_;
	}

	public String getVarValue(String nameAndType) {
		// Splits an optional "(type)" suffix: "COUNT(long)" gives parAnglei 5, name "COUNT" and
		// type "long"; a leading "(" (index 0) leaves the string whole.
		int parAnglei = nameAndType.lastIndexOf("(");
		String type = "jVar";
		if (parAnglei > 0) {
			type = nameAndType.substring(parAnglei + 1, nameAndType.length() - 1);
			nameAndType = nameAndType.substring(0, parAnglei);
		}
		nameAndType = jSystem.convertNameVar(nameAndType);
		try {
			java.lang.reflect.Field myField = null;

			Class _class = this.getClass();
			Class _classG = null;
			try {
				// Only this class and its direct superclass are searched; a field further up the
				// hierarchy throws and ends in "N/A".
				myField = _class.getDeclaredField(nameAndType);
			} catch (NoSuchFieldException e) {
				Class _classT = this.getClass().getSuperclass();
				myField = _classT.getDeclaredField(nameAndType);
			}

			// How the value is read depends on the field's declared type, not on the parsed
			// suffix.
			String _type = myField.getType().getName();
			if (_type.equals("long")) {
				Long _l = (Long) myField.get(this);
				return String.valueOf(_l.longValue());
			} else {
				if (_type.equals("String")) {
					return (String) myField.get(this);
				} else {
					if (_type.equals("unknow"))
					{
						try {
							jVar _v = (jVar) myField.get(this);
							return _v.toExternalString();
						} catch (Exception e) {
							try {
								return (String) myField.get(this);
							} catch (Exception e2) {
								try {
									Long _l = (Long) myField.get(this);
									return String.valueOf(_l.longValue());
								} catch (Exception e3) {
								}
							}
						}
					} else {
						jVar _v = (jVar) myField.get(this);
						return _v.toExternalString();
					}
				}
			}
		} catch (Exception e) {
		}
		// Reached on any exception, such as an unknown name or a failed cast.
		return "N/A";
	}

	public String setVarValue(String nameAndType, String value) {
		// Here the parsed suffix picks the write path: "long" parses and stores a primitive,
		// "String" stores the text, and anything else updates the existing jVar in place.
		int parAnglei = nameAndType.lastIndexOf("(");
		String type = "jVar";
		if (parAnglei > 0) {
			type = nameAndType.substring(parAnglei + 1, nameAndType.length() - 1);
			nameAndType = nameAndType.substring(0, parAnglei);
		}
		nameAndType = jSystem.convertNameVar(nameAndType);
		try {
			java.lang.reflect.Field myField = null;

			Class _class = this.getClass();
			Class _classG = null;
			try {
				myField = _class.getDeclaredField(nameAndType);
			} catch (NoSuchFieldException e) {
				Class _classT = this.getClass().getSuperclass();
				myField = _classT.getDeclaredField(nameAndType);
			}

			if (type.equals("long")) {
				// "COUNT(long)" with "42" stores 42; with "abc" parseLong throws and the method
				// returns "! Failure !".
				myField.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					myField.set(this, value);
					return value;
				} else {
					jVar _v = (jVar) myField.get(this);
					_v.set(value);
					return value;
				}
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public jVar invoke(Object... _params) {
		// The routine takes no arguments. On NeedRestartException it restarts, clears the restart
		// flag, recreates its state and runs invoke() again, looping until a call finishes without
		// that exception.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SL.CUSTOMER has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SL_CUSTOMER_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		// A new instance is created from scratch; one reused from the cache only resets its state.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime _instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = p_session.getRuntimeCache("SL_CUSTOMER_cl");
		if (_instance == null) {
			_instance = new SL_CUSTOMER_cl();
		}
		_instance.init(p_session);
		return _instance;
	}

	public void stack(SL_CUSTOMER_cl _instance) {
		// The flag changes only if the session accepts the instance.
		if (session.setRuntimeCache("SL_CUSTOMER_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that a precision change made during the routine does not outlast the call.
		int oldPrecision = session.getPrecision();
		invokeStart("SL_CUSTOMER_cl", false, new jVar[0]);
		JBCCatchableException _catchableEx = null;
		int _stateReturn = 0;

		try {
			_stateReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// exception is held and rethrown after cleanup; if the handler itself throws, that
				// exception is held instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableEx = e;
				}
			} catch (JBCCatchableException e1) {
				_catchableEx = e1;
			}
		}
		// A positive state is a label to jump to and goes through CB without a call-stack check;
		// zero or negative states are checked as end states.
		if (_stateReturn > 0) {
			CB(_stateReturn);
		} else {
			check(_stateReturn);
		}
		release();
		this.invokeStop("SL_CUSTOMER_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		// Runs before any held exception is rethrown, so the instance returns to the cache on
		// failure too.
		stack(this);
		if (_catchableEx != null) {
			throw _catchableEx;
		}
		return _Sys_RetRoutine;
	}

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

	protected void GOSUB(int label, boolean checkStack) {
		int newLabel = LABEL_NULL;
		// If checkCallStack throws, the state becomes LABEL_EXIT; no switch case matches it, so
		// check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newLabel = LABEL_EXIT;
			}
		}
		// A label other than main leaves newLabel at LABEL_NULL.
		switch (label) {
		case main: {
			newLabel = main();
			break;
		}
		}
		check(newLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so every call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Shared static list; it is empty, in line with invoke rejecting any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name has the prefix adds one name with the prefix removed and '_'
	 * turned into '.', e.g. "..._fields_SL_Rec" becomes "SL.Rec"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the name back with '.' to '_'; getField throws rather than returning null when
			// there is no match, so an unknown structure yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				// Passing null works only for a static field.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
			// Ignore if structure is not found
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.b";
	}

	public String getCompileInfo() {
		return "1588022514515\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Contract";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * The static getters return the same values as their instance counterparts, for callers that
	 * have no instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.b";
	}

	public static String getCompileInfoStatic() {
		return "1588022514515\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "SL.Contract";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
