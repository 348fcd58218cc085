/*
 * Sets a status marker from the current function code: when the system-tables component reports
 * "I", the element addressed by 3, 0, 0 of one table entry is cleared, and for any other code it
 * becomes "NOINPUT". The entry's index comes from the cash-pooling component's intra-day sweep
 * constant. Callers obtain an instance through INSTANCE, which reuses the session's cached
 * runtime, and then call invoke. invoke runs main, which runs INITIALISE and then CHECK_FUNCTION,
 * and afterwards stores the instance back in the session cache. Both components are looked up
 * lazily and shared through the session's component cache.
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

/**
 * Label routines return LABEL_NULL (-1) to let the caller carry on. Any other value is passed
 * straight back up, and invoke dispatches a positive value through CB.
 */
public class INTRA_DAY_SWEEP_FUNCTION_cl extends jRunTime {

	/**
	 * Filled on first use by getPO_Cashpooling. Its only role here is to supply the sweep field
	 * index.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _tmp;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_FUNCTION = 2;

	/**
	 * Blocks the calling thread, calling move repeatedly, until stopMoving clears _inMove_ from
	 * elsewhere. With the default move, the flag is checked about every 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * This method should be overriden if you want the step by step.
	 */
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
	 * Each label's result is checked before the next label runs, so a non-null label from
	 * INITIALISE would skip CHECK_FUNCTION.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_CHECK_FUNCTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no body beyond the return, so main always moves on to CHECK_FUNCTION.
	 */
	protected int lbl_INITIALISE() {
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FUNCTION() {
		_l(57);
		// For example, a function code of "I" takes this branch and stores an empty string, while
		// "A" falls to the else branch and stores "NOINPUT".
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			_l(58);
			// Reads the current entry into _tmp, overwrites only the 3, 0, 0 element, and writes
			// the whole value back. Any other elements of the entry are kept.
			jVar tmpVar = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getPO_Cashpooling();
			set(tmpVar, eb_SystemTables.getT(Integer.valueOf(component_PO_Cashpooling_19_cl._IntraDaySweep_AcIdsSweepTime)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getPO_Cashpooling();
			eb_SystemTables1.setT(component_PO_Cashpooling_19_cl._IntraDaySweep_AcIdsSweepTime, _tmp);
		} else {
			_l(59);
			_l(60);
			jVar tmpVar = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getPO_Cashpooling();
			set(tmpVar, eb_SystemTables.getT(Integer.valueOf(component_PO_Cashpooling_19_cl._IntraDaySweep_AcIdsSweepTime)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getPO_Cashpooling();
			eb_SystemTables1.setT(component_PO_Cashpooling_19_cl._IntraDaySweep_AcIdsSweepTime, _tmp);
		}
		// Both branches end here with LABEL_NULL, so main continues to its own return.
		_l(61);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... var) {
		if (var.length != 0)
			throw new RuntimeException("Wrong number of arguments : INTRA.DAY.SWEEP.FUNCTION has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
			}
			invokeRestart("INTRA_DAY_SWEEP_FUNCTION_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, if there is one. init then
	 * either creates or resets _tmp, depending on whether an earlier stack call succeeded.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("INTRA_DAY_SWEEP_FUNCTION_cl");
		if (runtimeCache == null) {
			runtimeCache = new INTRA_DAY_SWEEP_FUNCTION_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * After a successful cache store, later init calls only reset _tmp and do not allocate a new
	 * one.
	 */
	public void stack(INTRA_DAY_SWEEP_FUNCTION_cl function) {
		if (session.setRuntimeCache("INTRA_DAY_SWEEP_FUNCTION_cl", function))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup always runs before any captured error is rethrown: a positive label dispatch or
	 * check, release, invokeStop, restoring the saved precision, and re-caching. Only a
	 * Integer.MIN_VALUE result from the inherited catch handler, or an error thrown inside that
	 * handler, is kept and rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("INTRA_DAY_SWEEP_FUNCTION_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			} catch (JBCCatchableException ex1) {
				e = ex1;
			}
		}
		if (label > 0) {
			CB(label);
		} else
			check(label);
		release();
		invokeStop("INTRA_DAY_SWEEP_FUNCTION_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "INTRA.DAY.SWEEP.FUNCTION";
	}

	public static String getBASICNameStatic() {
		return "INTRA.DAY.SWEEP.FUNCTION";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Give the value of a local variable. This function is used when you are in debug.
	 */
	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			String value = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field declaredField;
			Class clazz = this.getClass();
			Object o = null;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				type = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = declaredField.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			else if (type.equals("String"))
				return (String) declaredField.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) declaredField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) declaredField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) declaredField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) declaredField.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Change the value of a local variable. This function is used when you are in debug, you can to change the value of a variable.
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field declaredField;
			Class clazz = this.getClass();
			Object o = null;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				declaredField.set(this, value);
				return value;
			} else {
				((jVar) declaredField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Prefers the instance field, then the session cache, and otherwise builds a new component and
	 * stores it in the cache. Every routine in the session therefore shares one component.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null)
			return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null)
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives _tmp a fresh variable. It must run before reset, release or CLEAR, which all
	 * dereference _tmp.
	 */
	public void create() {
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_tmp.release();
	}

	/**
	 * A plain GOSUB first checks the call stack. If that check throws, the label becomes
	 * LABEL_EXIT and the exit state is recorded.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves result at -1, or at LABEL_EXIT
		// after a failed stack check, and passes it to check.
		switch (label) {
		case 0:
			result = main();
			break;
		default:
		}
		check(result);
	}

	/**
	 * Skips the call-stack check, because invoke uses it for labels returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names of labels 1 and 2 for call-stack tracing, and an empty string for any other
	 * label.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "CHECK_FUNCTION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public field names that carry the data-structure prefix. It strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder toReturn = new StringBuilder();
		boolean isFirst = true;
		Field[] declaredFields = this.getClass().getFields();
		for (Field field : declaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					toReturn.append(sFM);
				isFirst = false;
				toReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(toReturn.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: for example, "A.B" looks up the static
	 * String[] field with the prefix plus "A_B" and joins its entries with field marks. A missing
	 * field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String objName = obj.toString();
		StringBuilder toReturn = new StringBuilder();
		try {
			Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + objName.replace('.', '_'));
			if (declaredField != null) {
				String[] listFields = (String[]) declaredField.get(null);
				boolean isFirst = true;
				for (String field : listFields) {
					if (!isFirst)
						toReturn.append(sFM);
					isFirst = false;
					toReturn.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(toReturn.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRA.DAY.SWEEP.FUNCTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRA.DAY.SWEEP.FUNCTION.b";
	}

	public String getCompileInfo() {
		return "1588020337173\t27 Apr 2020 20:45:37\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020337173\t27 Apr 2020 20:45:37\tbuildhost-01.example\t3";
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
