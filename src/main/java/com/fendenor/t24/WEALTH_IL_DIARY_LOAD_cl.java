/*
 * Runs a no-argument initial-load routine. It looks for "SC" in the company's application list,
 * stores the outcome as the product flag on the shared EW.InitialLoad component, and only when
 * that flag is set fills that component's diary file name and empties its diary file and record
 * values. invoke drives the run through main, passes caught runtime exceptions to
 * lbl_CATCH__ERROR, releases the one local variable, and puts the instance in the session cache.
 * INSTANCE later returns that cached instance with its variable reset instead of recreated.
 * Components come lazily from the session component cache, so values set on them are shared with
 * whatever else in the session uses the same component.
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

public class WEALTH_IL_DIARY_LOAD_cl extends jRunTime {

	/* components */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which takes the
	 * session's cached component before building a new one.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/* private fields */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets _COMP_POS
	 * instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Receives the position output of LOCATE in lbl_CHECK_PRODUCT; it is created in create, reset
	 * in reset and released at the end of each invoke.
	 */
	public jVar _COMP_POS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are label results: LABEL_NULL means carry on with the next step, and any
	 * other value makes main stop and return it to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* jsl function entry */
	protected static final int main = 0;
	/**
	 * Codes 1 to 3 match the names getLabelName gives for the call-stack entries checked in GOSUB.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	/**
	 * lbl_CHECK_PRODUCT must run first because it sets the flag read next; lbl_INITIALISE then
	 * runs before lbl_OPEN_FILES. After each call a result other than LABEL_NULL skips the
	 * remaining steps and goes back to invoke.
	 */
	protected int main() {
		_l(40, 0x00b4);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42);
		// A flag of 1 runs the block and 0 skips it; if LOCATE returned neither 0 nor 1, the flag
		// keeps whatever value the shared component already held.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(43, 0x00b4);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(44, 0x00b4);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(45);
		_l(47, 257);
		// Every label ends this way, setting _Sys_ReturnTo to LABEL_NULL and returning LABEL_NULL
		// so the caller carries on normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT() {
		_l(53);
		{
			/* product flag is set when "SC" is among the company's applications */
			final int locateResult = LOCATE("SC", getEB_SystemTables()
					.getRCompany(getST_CompanyCreation()._Company_EbComApplications), 0x0001, 0x0001,
					0, null, null, _COMP_POS, 0x0003);
			// Result 0 sets the flag to 1 and result 1 sets it to 0; any other LOCATE result
			// leaves the flag untouched.
			switch (locateResult) {
			case 0:
				_l(54);
				getEW_InitialLoad().setProductFlag(0x0001);
				break;
			case 1:
				_l(55);
				_l(56);
				getEW_InitialLoad().setProductFlag(0x0000);
				break;
			}
		}
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(65);
		// These three values live on the shared component, not on this instance, so they outlast
		// this run for the rest of the session.
		getEW_InitialLoad().setFnDiary("F.DIARY");
		_l(66);
		getEW_InitialLoad().setFDiary("");
		_l(67);
		getEW_InitialLoad().setRDiary("");
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DIARY.LOAD has 0 arguments ");
		for (;;) { /* used to restart runtime */
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_DIARY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* cached runtime of the session, created and initialised when missing */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("WEALTH_IL_DIARY_LOAD_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (null == runtime) {
			runtime = new WEALTH_IL_DIARY_LOAD_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/* keep the current runtime on the session cache */
	public void stack(WEALTH_IL_DIARY_LOAD_cl runtime) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
		// that could not be cached is fully created again on its next init.
		if (session.setRuntimeCache("WEALTH_IL_DIARY_LOAD_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_DIARY_LOAD_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int state = 0;
		try {
			state = main(); /* jsl entry point */
		} catch (final JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept and rethrown after cleanup. An exception thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (final JBCCatchableException ex) {
				exception = ex;
			}
		}
		// A positive state is a label code and goes through CB, which skips the call-stack check;
		// zero or negative codes go to check. After an exception the state stays 0.
		if (state > 0)
			CB(state);
		else
			check(state);
		// Cleanup runs before any rethrow, so _COMP_POS is released, the precision restored and
		// the instance cached even when main failed.
		release();
		invokeStop("WEALTH_IL_DIARY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.DIARY.LOAD";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.DIARY.LOAD";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by a name such as "COMP.POS(jVar)". It converts the name with
	 * jSystem.convertNameVar and searches the field in this class, then in the direct superclass.
	 * A type name of "long" returns the numeric value, other types are read as jVar through
	 * toExternalString, and any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(final String v) {
		String varPos = v;
		int index = v.lastIndexOf("(");
		String structVar = "jVar";
		String fieldName = "";
		if (index > 0) {
			// Example: "COMP.POS(jVar)" gives the suffix "jVar" and the name "COMP.POS". A "(" at
			// index 0, or none at all, leaves the name whole.
			fieldName = varPos.substring(index + 1, varPos.length() - 1);
			varPos = varPos.substring(0, index);
		}
		String convertedName = jSystem.convertNameVar(varPos);
		try {
			final Class<?> cl = getClass();
			Field f = null;
			String val;
			try {
				f = cl.getDeclaredField(convertedName);
				val = f.getType().getName();
			} catch (final NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(convertedName);
				val = f.getType().getName();
			}
			if (val.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (val.equals("String")) {
				return (String) f.get(this);
			} else if (!val.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e2) {
					try {
						return (String) f.get(this);
					} catch (final Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (final Exception e4) {
							return "N/A";
						}
					}
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix in parentheses decides how value is written: "long" parses it with
	 * Long.parseLong, "String" assigns it, and anything else, including no suffix, calls set on
	 * the existing jVar. Returns value on success, or "! Failure !" on any exception, such as a
	 * missing field or non-numeric text for a long.
	 */
	public String setVarValue(final String v, final String value) {
		String varPos = v;
		int index = v.lastIndexOf("(");
		String structVar = "jVar";
		if (index > 0) {
			structVar = varPos.substring(index + 1, varPos.length() - 1);
			varPos = varPos.substring(0, index);
		}
		String convertedName = jSystem.convertNameVar(varPos);
		try {
			final Class<?> cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(convertedName);
			} catch (final NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (structVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (structVar.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(final jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * The lookup order is this field, then the session component cache under "EB.DataAccess", then
	 * a new component stored in that cache; the value putComponentInCache returns is the one kept.
	 * The other component getters follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null)
			return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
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
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_COMP_POS = jVarFactory.get();
	}

	public void reset() {
		_COMP_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	public void release() {
		_COMP_POS.release();
	}

	protected void GOSUB(final int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With push set, checkCallStack first records the label; if it throws, the subroutine state
	 * and result become LABEL_EXIT and that code reaches check. Label 0 dispatches to main, and
	 * any other code passes its current result to check.
	 */
	protected void GOSUB(int lbl, final boolean push) {
		int result = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case 0:
			result = main();
			break;

		}
		check(result);
	}

	/**
	 * invoke uses this for positive states; passing push as false skips the call-stack check.
	 */
	protected void CB(final int sub) {
		GOSUB(sub, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; unknown codes, including 0 for main,
	 * give an empty name.
	 */
	private String getLabelName(final int code) {
		if (code == 1) {
			return "OPEN_FILES";
		} else if (code == 2) {
			return "INITIALISE";
		} else if (code == 3) {
			return "CHECK_PRODUCT";
		} else
			return "";
	}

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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with sFM. For example, a field named
	 * with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldNames = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : getClass().getFields()) {
			final String name = field.getName();
			final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
			if (name.startsWith(_h__i__d__d__e__n__fields_)) {
				if (!first)
					fieldNames.append(sFM);
				first = false;
				fieldNames.append(name.substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Reverses that mapping: dots in dsName become underscores to find the static String[] field,
	 * whose entries are joined with sFM. A missing field or any reflection error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(final Object dsName) {
		String name = dsName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (null != field) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String fieldName : fields) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {
		});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DIARY.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DIARY.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019574390\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574390\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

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
