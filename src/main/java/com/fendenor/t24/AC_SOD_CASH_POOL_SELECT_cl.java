/*
 * Runs one routine that builds a work list. It clears _LIST_PARAMETER, stores the cash-pooling
 * component's getFnCpswSodWorkList value in it, and hands the result to the service component's
 * BatchBuildList. invoke() wraps main() with start and stop hooks, saves and restores precision,
 * handles errors and releases variables. It then offers the instance to the session cache, so
 * INSTANCE can reuse it later and init resets its variables instead of creating new ones. Both
 * components are looked up lazily through the session's component cache and shared there.
 * Reflection helpers read and write fields by name for inspection.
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

public class AC_SOD_CASH_POOL_SELECT_cl extends jRunTime {
	/**
	 * Filled on first use by getEB_Service and kept for later calls on this instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	/**
	 * keepMoving sleeps in 200 ms steps while this stays true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to accept this instance; init then chooses create
	 * when true and reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results; main and lbl_SELECT_LIST return LABEL_NULL when they
	 * finish normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0, lbl_SELECT_LIST = 1;
	private static String[] _paramList_ = null;
	public jVar _LIST_PARAMETER;

	protected int main() {
		_l(26, 180);
		// Any result other than LABEL_NULL is passed straight up, so later steps of main are
		// skipped.
		_Sys_PostGlobus = lbl_SELECT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	protected int lbl_SELECT_LIST() {
		_l(32);
		set(_LIST_PARAMETER, "");
		_l(33);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getFnCpswSodWorkList());
		_l(34);
		// The empty second argument is passed on as is; the variable filled above is the only
		// input.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Takes no arguments. After a NeedRestartException it runs the restart hook, clears the
	 * restart flag and recreates the variables, then tries again. It leaves only by returning or
	 * by another exception.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
		    throw new RuntimeException("Wrong number of arguments : " + "AC.SOD.CASH.POOL.SELECT has 0 arguments " );
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AC_SOD_CASH_POOL_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime rv = null;
		if ((rv = _session.getRuntimeCache("AC_SOD_CASH_POOL_SELECT_cl")) == null) {
			rv = new AC_SOD_CASH_POOL_SELECT_cl();
		}
		rv.init(_session);
		return rv;
	}

	public void stack(AC_SOD_CASH_POOL_SELECT_cl inst) {
		if (session.setRuntimeCache("AC_SOD_CASH_POOL_SELECT_cl", inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored below, so changes made during main do not outlast the call.
		int recover = session.getPrecision();
		invokeStart("AC_SOD_CASH_POOL_SELECT_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		// Stays 0 if main throws, so the error path ends in check(0).
		int t = 0;
		try {
			t = main();
		}  catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; any other return swallows it. If the handler throws, its
				// exception replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// A positive label goes through CB into GOSUB; zero or negative codes go to check.
		if (t > 0)
			CB(t);
		else
			check(t);
		// Release, stop hook, precision restore and caching all run before a kept exception is
		// rethrown. Only JBCCatchableException is caught, so other exceptions leave before these
		// steps.
		release();
		invokeStop("AC_SOD_CASH_POOL_SELECT_cl", false, new jVar[0]);
		session.setPrecision(recover);
		stack(AC_SOD_CASH_POOL_SELECT_cl.this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed descriptive values, each with a static twin so they can be read without an instance.
	 */
	public String getBASICName() {
		return "AC.SOD.CASH.POOL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AC.SOD.CASH.POOL.SELECT";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a "(...)" suffix, converts the name, and looks in this class and then in its direct
	 * superclass. Any failure gives "N/A". For "LIST.PARAMETER(jVar)" the name before "(" is
	 * converted and looked up. The type is taken from the field's declared type, so a jVar field
	 * ends at toExternalString.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String myvarName = jSystem.convertNameVar(varName);
		try {
			Class<?> classRT = this.getClass();
			Field field = null;
			try {
				field = classRT.getDeclaredField(myvarName);
				type = field.getType().getName();
			} catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(myvarName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			    return String.valueOf(field.getLong(this));
			if (type.equals("String"))
			    return (String)field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}
	

	/**
	 * Unlike getVarValue, the suffix decides the type here. For "X(long)" with "12", the field
	 * gets setLong(12) and "12" is returned. A non-numeric value makes parseLong throw, giving "!
	 * Failure !". Any other suffix treats the field as a jVar and calls set.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String myvarName = jSystem.convertNameVar(varName);
		try {
			Class<?> classRT = this.getClass();
			Field field = null;
			try {
				field = classRT.getDeclaredField(myvarName);
			} catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(myvarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Must follow super.init so that the session is set before variables are built or reset.
	 */
	public void init(jSession _s) {
		super.init(_s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field first, then the session cache under "EB.Service", and otherwise stores a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
		    return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		    EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null)
		    return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null)
		    PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}

	/**
	 * The names match the cache keys used by the two getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
		    _componentList_[0] = "EB.Service";
		    _componentList_[1] = "PO.Cashpooling";
		}
		return _componentList_;
	}

	/**
	 * Runs for a new instance and after a restart; reset runs on a cached one.
	 */
	public void create() {
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, the session state and t become LABEL_EXIT. Only label 0 runs main;
	 * any other label, including LABEL_EXIT, leaves t as it was before check(t).
	 */
	protected void GOSUB(int label, boolean checkStatus) {
		int t = LABEL_NULL;
		if (checkStatus) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				t = LABEL_EXIT;
			}
		}loop:
		 while (true) {
			switch(label) {
				case 0: 
					t = main();
					break loop;
				default: 
					break loop;
			}}
		check(t);
	}

	/**
	 * Skips the call-stack check because invoke dispatches here directly.
	 */
	protected void CB(int t) {
		GOSUB(t, false);
	}

	/**
	 * Label 1 gives the call-stack entry "-gs:SELECT_LIST"; other labels give "-gs:".
	 */
	private String getLabelName(int label) {
		switch(label) {
			case 1 : //SELECT_LIST
				return "SELECT_LIST";
			default: return "";
		}
	}

	/**
	 * Built once and shared through the static field with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A public field named with the prefix followed by "A_B" yields "A.B", and names are joined
	 * with sFM. None of the fields declared here carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				    out.append(sFM);
				else
			    first = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(new String(out));
	}

	/**
	 * Reverses the mapping, so "A.B" reads the static String[] field ending in "A_B". A missing
	 * field makes getField throw, which returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		jVar tmp;
		String myName = name.toString();
		try {
			StringBuilder out = new StringBuilder();
			Field arrayFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + myName.replace('.', '_'));
			if (arrayFields != null) {
				String[] elt = (String[])arrayFields.get(null);
				boolean first = true;
				for (String s : elt) {
					if (!first)
					    out.append(sFM);
					else
				    first = false;
					out.append(s);
				}
			}
			tmp = jVarFactory.get(new String(out));
		} catch(Exception e) {
			tmp = jVarFactory.get("");
		}
		return tmp;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SOD.CASH.POOL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SOD.CASH.POOL.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020319571\t27 Apr 2020 20:45:19\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020319571\t27 Apr 2020 20:45:19\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
