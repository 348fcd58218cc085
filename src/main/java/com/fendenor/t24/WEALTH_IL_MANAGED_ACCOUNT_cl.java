/*
 * Defines a routine that takes one argument, IN.APPL.ID, and whose main body records a position
 * and returns LABEL_NULL without further work. INSTANCE reuses a per-session cached object. invoke
 * stores the argument, runs main between start and stop notifications, handles errors, restores
 * the session precision and caches the instance again. getVarValue and setVarValue reach variables
 * by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_MANAGED_ACCOUNT_cl extends jRunTime {

	/**
	 * Resolved lazily by getEW_InitialLoad from the session's component cache.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Sleeps in 200 ms steps, swallowing interrupts, until stopMoving clears _inMove_.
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
	// ***Calculated instructions
	public jVar _IN_APPL_ID;
	// ***Constants instructions
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results; main is label 0 and the only label this routine has.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Has no branches, so a normal run hands LABEL_NULL to invoke, which passes it to check.
	 */
	protected int main() {

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * getParams has one entry, so exactly one argument is accepted and params[0] is present. On
	 * NeedRestartException the current IN.APPL.ID goes to invokeRestart, the flag is cleared and
	 * the call is tried again with the same argument.
	 */
	public jVar invoke(Object... params) {
		if (params.length != getParams().length) {
			throw new RuntimeException(
					"Wrong number of arguments : WEALTH.IL.MANAGED.ACCOUNT has " + getParams().length + " arguments ");
		}

		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				super.invokeRestart("WEALTH_IL_MANAGED_ACCOUNT_cl", false, new jVar[] { _IN_APPL_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession callingSession) {
		jRunTime instance = null;

		instance = callingSession.getRuntimeCache("WEALTH_IL_MANAGED_ACCOUNT_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (instance == null) {
			instance = new WEALTH_IL_MANAGED_ACCOUNT_cl();
		}
		instance.init(callingSession);
		return instance;
	}

	/**
	 * A successful cache store makes later INSTANCE calls take the reset branch of init.
	 */
	public void stack(WEALTH_IL_MANAGED_ACCOUNT_cl instance) {
		if (session.setRuntimeCache("WEALTH_IL_MANAGED_ACCOUNT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument is converted by toVarNoCache and held in _IN_APPL_ID, which invokeStart,
	 * invokeStop and getParams also report. Caught errors go to lbl_CATCH__ERROR and are kept for
	 * rethrow when it returns Integer.MIN_VALUE; release, the precision restore and caching all
	 * run before any rethrow.
	 */
	public jVar invoke(Object p0) {
		_IN_APPL_ID = toVarNoCache(p0);
		int precision = session.getPrecision();
		invokeStart("WEALTH_IL_MANAGED_ACCOUNT_cl", false, new jVar[] { _IN_APPL_ID });
		int iReturn = 0;
		JBCCatchableException jBCCatchedException = null;
		try {
			iReturn = main();
		} catch (JBCCatchableException e) {
			try {
				int iOut = lbl_CATCH__ERROR();
				if (iOut == -2147483648) {
					jBCCatchedException = e;
				}

			} catch (JBCCatchableException e2) {
				jBCCatchedException = e2;
			}
		}

		if (iReturn > 0) {
			CB(iReturn);
		} else {
			check(iReturn);
		}

		release();
		invokeStop("WEALTH_IL_MANAGED_ACCOUNT_cl", false, new jVar[] { _IN_APPL_ID });
		session.setPrecision(precision);
		stack(this);
		if (jBCCatchedException != null)
			throw jBCCatchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.MANAGED.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.MANAGED.ACCOUNT";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "IN.APPL.ID(jVar)" has its last "(" at index 10, so "IN.APPL.ID" is looked up after
	 * jSystem.convertNameVar; the field is searched on this class, then on its direct superclass.
	 */
	public String getVarValue(String sVar) {
		String value = null;
		String sFieldType_ = "jVar";
		String sVar_ = sVar;
		int ipos = sVar.lastIndexOf("(");
		if (ipos > 0) {
			String sDecorator = sVar.substring(ipos + 1, sVar.length() - 1);
			sVar_ = sVar.substring(0, ipos);
		}
		sVar_ = jSystem.convertNameVar(sVar_);

		try {
			java.lang.Class cls = getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cls.getDeclaredField(sVar_);
				sFieldType_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(sVar_);
				sFieldType_ = f.getType().getName();
			}

			// The declared type picks the read; "unknow" tries jVar, String and long in turn, and
			// a failure anywhere gives "N/A".
			if (sFieldType_.equals("long")) {

				value = String.valueOf(f.getLong(this));
			} else if (sFieldType_.equals("String")) {

				value = (String) f.get(this);

			} else if (!sFieldType_.equals("unknow")) {

				value = ((jVar) f.get(this)).toExternalString();

			} else {
				int iType = -1;
				try {
					value = ((jVar) f.get(this)).toExternalString();
					iType = 1;
				} catch (Exception e) {
				}
				if (iType == -1) {
					try {
						value = (String) f.get(this);
						iType = 2;
					} catch (Exception e) {
					}
				}
				if (iType == -1) {
					try {
						value = String.valueOf(f.getLong(this));
						iType = 3;
					} catch (Exception e) {
					}
				}
				if (iType == -1) {
					value = "N/A";
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The decorator picks the write: "long" uses Long.parseLong, "String" sets the field directly,
	 * and anything else calls set on the existing jVar. _IN_APPL_ID is only non-null once invoke
	 * has run, so before that a jVar write returns "! Failure !", as does any other failure.
	 */
	public String setVarValue(String sVar, String value) {

		String sFieldType_ = "jVar";

		String sVar_ = sVar;
		int ipos = sVar.lastIndexOf("(");
		if (ipos > 0) {
			sFieldType_ = sVar.substring(ipos + 1, sVar.length() - 1);
			sVar_ = sVar.substring(0, ipos);
		}
		sVar_ = jSystem.convertNameVar(sVar_);

		try {
			java.lang.Class cls = getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cls.getDeclaredField(sVar_);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(sVar_);
			}

			if (sFieldType_.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (sFieldType_.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}

		} catch (Exception e) {

			return "! Failure !";

		}
		return value;
	}

	/**
	 * create, reset and release are empty because _IN_APPL_ID is assigned from the argument on
	 * each call rather than built here.
	 */
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session's component cache under "EW.InitialLoad", and builds
	 * and caches a new component only when both are empty.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		}

		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");

		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",
					new component_EW_InitialLoad_18_cl(getSession()));
		}

		return EW_InitialLoad;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * After an optional call-stack check that switches to LABEL_EXIT if it throws, only main
	 * (label 0) is dispatched, and the result goes to check.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int ret_label = LABEL_NULL;

		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception de) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				ret_label = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case main:
			ret_label = main();
			break;
		default:
			break;
		}
		check(ret_label);
	}

	protected void CB(int pGOSUBLabel) {
		GOSUB(pGOSUBLabel, false);
	}

	/**
	 * No named labels exist, so the call-stack tag is always "-gs:".
	 */
	private String getLabelName(int pLabel) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _IN_APPL_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields with the hidden-fields prefix, strips the prefix, turns '_' into
	 * '.' and joins the names with sFM; the result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbNames = new StringBuilder();
		boolean first = true;
		Class<?> cls = getClass();
		for (java.lang.reflect.Field field : cls.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sbNames.append(sFM);
				first = false;
				sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * Reads the matching static String array field and joins its entries with sFM; a missing field
	 * or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder sbNames = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first)
						sbNames.append(sFM);
					first = false;
					sbNames.append(name);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sbNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MANAGED.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MANAGED.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588019575197\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575197\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	/**
	 * The static twins return the same constants as the instance getters.
	 */
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
