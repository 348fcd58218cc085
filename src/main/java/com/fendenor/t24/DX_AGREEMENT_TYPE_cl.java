/*
 * Defines the DX.AGREEMENT.TYPE table by passing its name, title, stereotype, product,
 * classification and other properties to the session's EB.Template component, then empties the
 * table trigger. invoke runs main between start and stop bookkeeping, sends catchable errors to
 * the catch handler, releases variables, restores precision and caches this instance in the
 * session. INSTANCE later reuses that cached instance, and init then resets the variables instead
 * of creating them. Reflection-based helpers read and write the single routine variable by its
 * BASIC name, and components are fetched lazily and shared through the session's component cache.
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

public class DX_AGREEMENT_TYPE_cl extends jRunTime {
	/**
	 * The routine's only variable: allocated by create, reset on reuse, set empty by main and
	 * released at the end of each invoke.
	 */
	public jVar _Table_trigger;
	/**
	 * Both component fields stay null until their getter first runs, then hold the session-shared
	 * component.
	 */
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Template builder definition of the DX.AGREEMENT.TYPE table; _l marks the BASIC source line
		_l(23);
		getEB_Template().setTableName("DX.AGREEMENT.TYPE");
		_l(24);
		getEB_Template().setTableTitle("DX.AGREEMENT.TYPE");
		_l(25);
		getEB_Template().setTableStereotype("H");
		_l(26);
		getEB_Template().setTableProduct("DX");
		_l(27);
		getEB_Template().setTableSubproduct("");
		_l(28);
		getEB_Template().setTableClassification("INT");
		_l(29);
		getEB_Template().setTableSystemclearfile("N");
		_l(30);
		getEB_Template().setTableRelatedfiles("");
		_l(31);
		getEB_Template().setTableIspostclosingfile("");
		_l(32);
		getEB_Template().setTableEquateprefix("DX.AGR.TYP");
		_l(34);
		getEB_Template().setTableIdprefix("");
		_l(35);
		getEB_Template().setTableBlockedfunctions("");
		_l(36);
		set(_Table_trigger, "");
		_l(39, 257);
		// LABEL_NULL is -1, so invoke hands it to check rather than CB, which only receives
		// positive labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... a) {
		// Any argument is rejected before the routine runs.
		if (a.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.AGREEMENT.TYPE has 0 arguments ");
		// On NeedRestartException the restart is signalled, the flag cleared and the variables
		// recreated, then invoke is retried; any other exception leaves the loop.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_AGREEMENT_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object temp = null;
		jRunTime instance = session.getRuntimeCache("DX_AGREEMENT_TYPE_cl");
		if (instance == null) {
			instance = new DX_AGREEMENT_TYPE_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(DX_AGREEMENT_TYPE_cl newInstance) {
		// If the session refuses the entry, _NeedInitialise_ stays true and the next init calls
		// create again.
		if (session.setRuntimeCache("DX_AGREEMENT_TYPE_cl", newInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that precision changes made while the routine runs are undone afterwards.
		int currentPrecision = session.getPrecision();
		invokeStart("DX_AGREEMENT_TYPE_cl", false, new jVar[0]);
		JBCCatchableException postError = null;
		int returnTo = 0;
		try {
			// If main throws, returnTo stays 0 and goes to check.
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrowing,
				// while an error thrown inside the handler replaces it; any other result swallows
				// the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					postError = e;
				}
			} catch (JBCCatchableException eInCatch) {
				postError = eInCatch;
			}
		}
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Cleanup, precision restore and caching all happen before the saved error is rethrown, so
		// they still run when invoke fails.
		release();
		invokeStop("DX_AGREEMENT_TYPE_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (postError != null) {
			throw postError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.AGREEMENT.TYPE";
	}

	public static String getBASICNameStatic() {
		return "DX.AGREEMENT.TYPE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix such as in "Table.trigger(jVar)", maps the rest to a field
	 * name with jSystem.convertNameVar, and searches this class, then its direct superclass. Any
	 * failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String nameRSF) {
		String valueRSF = "N/A";
		int posPar = nameRSF.lastIndexOf("(");
		String type_ = "jVar";
		if (posPar > 0) {
			String index = nameRSF.substring(posPar + 1, nameRSF.length() - 1);
			nameRSF = nameRSF.substring(0, posPar);
		}
		String nameVar = jSystem.convertNameVar(nameRSF);
		try {
			Class c = getClass();
			Field f = null;
			String nT = "jVar";
			try {
				f = c.getDeclaredField(nameVar);
				nT = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(nameVar);
				nT = f.getType().getName();
			}
			if (nT.equals("long")) {
				valueRSF = String.valueOf(((Long) f.get(this)).longValue());
			} else if (nT.equals("String")) {
				valueRSF = (String) f.get(this);
			} else {
				// For this type the value is tried as a jVar, then a String, then a Long, stopping
				// at the first that succeeds.
				if (nT.equals("unknow")) {
					try {
						valueRSF = ((jVar) f.get(this)).toExternalString();
					} catch (Exception e0) {
						try {
							valueRSF = (String) f.get(this);
						} catch (Exception e1) {
							try {
								valueRSF = String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception e2) {
								valueRSF = "N/A";
							}
						}
					}
				} else {
					// Any other type is cast to jVar and shown with toExternalString.
					valueRSF = ((jVar) f.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			valueRSF = "N/A";
		}
		return valueRSF;
	}

	/**
	 * The suffix picks the conversion: "long" goes through Long.parseLong, "String" is assigned
	 * unchanged, anything else, including no suffix, goes to the field's jVar set. For example,
	 * ("Table.trigger(jVar)", "X") sets the variable to X and returns "X"; a bad number or a
	 * missing field returns "! Failure !".
	 */
	public String setVarValue(String nameRSF, String valueRSF) {
		int posPar = nameRSF.lastIndexOf("(");
		String type_ = "jVar";
		if (posPar > 0) {
			type_ = nameRSF.substring(posPar + 1, nameRSF.length() - 1);
			nameRSF = nameRSF.substring(0, posPar);
		}
		String nameVar = jSystem.convertNameVar(nameRSF);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(nameVar);
			}
			if (type_.equals("long")) {
				f.setLong(this, Long.parseLong(valueRSF));
			} else if (type_.equals("String")) {
				f.set(this, valueRSF);
			} else {
				((jVar) f.get(this)).set(valueRSF);
			}
		} catch (Exception e) {
			valueRSF = "! Failure !";
		}
		return valueRSF;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables; a cached one resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, creating and caching a component only when both
	 * are empty. The value returned by putComponentInCache is what gets stored and returned.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;
		Object o = getSession().getComponentCache("DX.Foundation");
		if (o == null) {
			DX_Foundation = new component_DX_Foundation_18_cl(getSession());
			o = getSession().putComponentInCache("DX.Foundation", DX_Foundation);
		}
		DX_Foundation = (component_DX_Foundation_18_cl) o;
		return DX_Foundation;
	}

	/**
	 * Same lookup order as getDX_Foundation, keyed by "EB.Template"; every setter call in main
	 * passes through here.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		Object o = getSession().getComponentCache("EB.Template");
		if (o == null) {
			EB_Template = new component_EB_Template_16_cl(getSession());
			o = getSession().putComponentInCache("EB.Template", EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) o;
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from the factory, which reset clears and release returns after each invoke.
	 */
	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When stack is true and checkCallStack throws, the session is set to exit and the label
	 * becomes -3, which no case matches, so check receives -3. Only label main runs code; for
	 * example GOSUB(5) leaves returnTo at -1 and calls check(-1).
	 */
	protected void GOSUB(int label, boolean stack) {
		int returnTo = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				returnTo = -3;
			}
		}
		switch (label) {
		case main:
			returnTo = main();
		}
		check(returnTo);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always returns an empty array, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] _paramValue_ = null;
		if (_paramValue_ == null) {
			_paramValue_ = new jVar[0];
		}
		return _paramValue_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * it, turns underscores into dots and joins the names with sFM. With no matching fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dA = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dA.append(sFM);
				}
				first = false;
				dA.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dA.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field for the named structure and
	 * joins its entries with sFM; a missing field or any exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameDataStructure = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldName_fields = getClass()
					.getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
			if (fieldName_fields != null) {
				String[] fieldNames = (String[]) fieldName_fields.get(null);
				boolean first = true;
				for (String f : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.AGREEMENT.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.AGREEMENT.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588019317518\t27 Apr 2020 20:28:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019317518\t27 Apr 2020 20:28:37\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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

	/**
	 * Negative codes are control outcomes passed to check; main is the only routine label, with
	 * value 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
}
