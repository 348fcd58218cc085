/*
 * Runs a parameterless routine that copies the new record id into the common input through
 * EB_SystemTables, passes _ID_N_VAL and a "PG"-prefixed argument to EB_Template.In2pg, and treats
 * any text then returned by getEtext as a failure, setting the "CZ-INVALID.APP.NAME" error key and
 * V$ERROR to 1. Callers get an instance from INSTANCE, which reuses the session's cached copy or
 * builds one and runs init on it. invoke then runs main, releases the variables and stacks the
 * instance back into the session cache, so the next init resets the variables instead of
 * recreating them. Component objects are fetched lazily and shared through the session component
 * cache. The remaining methods read and write variables and data structures by name through
 * reflection.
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

public class CZ_CDP_PDD_SEARCH_RESULTS_ID_cl extends jRunTime {
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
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
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to register this instance in the session cache; init then picks
	 * reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative return codes mean "no further label"; main returns LABEL_NULL on both of its paths.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id that GOSUB dispatches to main.
	 */
	protected static final int main = 0; // line 32
	public jVar _V_d_ERROR;
	public jVar _ERR;
	public jVar _ID_N_VAL;

	/**
	 * Both branches return LABEL_NULL, so invoke always reaches check rather than CB after a
	 * normal run.
	 */
	protected int main() {

		_l(32); // label:main
		getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
		_l(33);
		set(_ID_N_VAL, "65");
		_l(34);
		getEB_Template().In2pg(_ID_N_VAL, op_cat("PG", jAtVariable.FM).concat("HULTWD"));
		_l(35);
		set(_ERR, getEB_SystemTables().getEtext());
		_l(36);
		// Any error text left by In2pg sends control down the failure branch; an empty result
		// falls through to the normal return.
		if (boolVal(_ERR)) {
			_l(37);
			getEB_SystemTables().setE("CZ-INVALID.APP.NAME");
			_l(38);
			set(_V_d_ERROR, 1L);
			_l(39, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/* end IF(ERR) */
		_l(40);
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any non-empty call is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CZ.CDP.PDD.SEARCH.RESULTS.ID has 0 arguments ");
		while (true) {
			try {
				// On a restart request the variables are recreated with create and the whole
				// routine runs again; the loop ends only when invoke returns or throws something
				// else.
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("CZ_CDP_PDD_SEARCH_RESULTS_ID_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public String getBASICName() {
		return "CZ.CDP.PDD.SEARCH.RESULTS.ID";
	}

	public static String getBASICNameStatic() {
		return "CZ.CDP.PDD.SEARCH.RESULTS.ID";
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "ID.N.VAL(jVar)";
			_varList_[2] = "V$ERROR(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String name) {
		// Let's see if I know the var
		int lastParenIndex = name.lastIndexOf("(");
		String type = "jVar";
		// Splits a "NAME(type)" name, e.g. "ERR(jVar)" gives index 3, type "jVar" and name "ERR";
		// a name without "(" is used whole.
		if (lastParenIndex > 0) {
			type = name.substring(lastParenIndex + 1, name.length() - 1);
			name = name.substring(0, lastParenIndex);
		}

		String rawName = jSystem.convertNameVar(name);
		// 3) Find out the jVar
		try {
			Class clRef = this.getClass();
			Field f = null;
			String fType = "";
			try {
				// Looks in this class first, then in the direct superclass where shared variables
				// are declared.
				f = clRef.getDeclaredField(rawName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Ok, might be a common var, so let's search in the super class
				f = this.getClass().getSuperclass().getDeclaredField(rawName);
				fType = f.getType().getName();
			}

			// 4) We now have the variable, let's get the value :
			if (fType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fType.equals("String")) {
				return (String) f.get(this);
			} else {
				// Let's see if it's a JVAR
				if (fType.equals("unknow")) {
					// Type unknown, try each representation in turn
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
					}
					try {
						return (String) f.get(this);
					} catch (Exception e) {
					}
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e) {
					}

				} else {
					return ((jVar) f.get(this)).toExternalString();
				}

			}
		} catch (Exception e) {
		}

		// Returned for any lookup or conversion failure, because every exception above is
		// swallowed.
		return "N/A";
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String name, String value) {
		// Let's see if I know the var
		int lastParenIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (lastParenIndex > 0) {
			type = name.substring(lastParenIndex + 1, name.length() - 1);
			name = name.substring(0, lastParenIndex);
		}

		String rawName = jSystem.convertNameVar(name);
		// 3) Find out the jVar
		try {
			Class clRef = this.getClass();
			Field f = null;
			try {
				f = clRef.getDeclaredField(rawName);
			} catch (NoSuchFieldException e) {
				// Ok, might be a common var, so let's search in the super class
				f = this.getClass().getSuperclass().getDeclaredField(rawName);
			}

			// 4) We now have the variable, let's set the value :
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				// On success the input value is echoed back unchanged.
				return value;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	public static jRunTime INSTANCE(jSession S) {
		jRunTime RTNcache = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		RTNcache = (jRunTime) S.getRuntimeCache("CZ_CDP_PDD_SEARCH_RESULTS_ID_cl");
		if (RTNcache == null) {
			CZ_CDP_PDD_SEARCH_RESULTS_ID_cl newInstance = new CZ_CDP_PDD_SEARCH_RESULTS_ID_cl();
			RTNcache = (jRunTime) newInstance;
		}
		RTNcache.init(S);
		return RTNcache;
	}

	public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public void stack(CZ_CDP_PDD_SEARCH_RESULTS_ID_cl newInstance) {
		// The flag is cleared only when the session accepts the instance, so a refused cache
		// leaves the next init on create.
		if (session.setRuntimeCache("CZ_CDP_PDD_SEARCH_RESULTS_ID_cl", newInstance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Resolves in three steps: the field, then the session component cache, then a new component
	 * stored through putComponentInCache, whose returned object is the one kept.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null)
			return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework != null)
			return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().putComponentInCache("CZ.Framework",
				new component_CZ_Framework_17_cl(this.getSession()));
		return CZ_Framework;
	}

	/**
	 * Same lazy lookup as getCZ_Framework, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
				"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup as getCZ_Framework, keyed "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
				new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a fresh jVar; reset reuses the existing ones when the instance came from
	 * the cache.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ID_N_VAL = jVarFactory.get();
	}

	public void reset() {
		_V_d_ERROR.reset();
		_ERR.reset();
		_ID_N_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_ERR.CLEAR();
		_ID_N_VAL.CLEAR();
	}

	public void release() {
		_V_d_ERROR.release();
		_ERR.release();
		_ID_N_VAL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean flush) {
		// With flush, a failing call-stack check forces label and rc to -3 and sets the session to
		// LABEL_EXIT, so main is skipped; otherwise label 0 runs main, e.g. GOSUB(0) passes main's
		// -1 to check.
		int rc = -1;
		if (flush) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				rc = -3;
			}
		}
		switch (label) {
		case 0:
			rc = main();
			break;
		}
		check(rc);
	}

	/**
	 * Dispatches a positive label returned by main without the call-stack check.
	 */
	protected void CB(int VirOffSet) {
		GOSUB(VirOffSet, false);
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

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// returns information about data structures
	public jVar getDataStructureNames() {
		// returns a field-mark separated list of data structure names
		StringBuilder dsResult = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields carrying this prefix name data structures: the prefix is cut and '_'
			// becomes '.', and the names are joined with field marks; the result is empty if there
			// are none.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsResult.append(sFM);
				} else {
					first = false;
				}
				dsResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsResult.toString());
	}

	// returns information about fields contained in the data structure
	public jVar getDataStructureFields(Object ds) {
		// returns a field-mark separated list of fields for the specified record type
		String dsName = ds.toString();
		StringBuilder dsResult = new StringBuilder();
		try {
			// Reverses the mapping ('.' to '_') and reads the matching static String[] of field
			// names; a missing field yields an empty result.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fields != null) {
				String[] arrFields = (String[]) fields.get(null);
				boolean first = true;
				for (String field : arrFields) {
					if (!first) {
						dsResult.append(sFM);
					} else {
						first = false;
					}
					dsResult.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(dsResult.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.RESULTS.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.RESULTS.ID.b";
	}

	public String getCompileInfo() {
		return "1588019118396\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118396\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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

	public jVar invoke() {
		// The precision is saved here and restored after invokeStop, so changes made by the
		// routine do not outlast the call.
		int precisionBefore = session.getPrecision();
		invokeStart("CZ_CDP_PDD_SEARCH_RESULTS_ID_cl", false, new jVar[] {});
		int lblRC_ = 0;
		JBCCatchableException _catchCbkEx = null;
		try {
			lblRC_ = main();
		} catch (JBCCatchableException e) {
			try {
				// An exception is rethrown later if lbl_CATCH__ERROR returns Integer.MIN_VALUE, or
				// the exception it throws is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchCbkEx = e;
				}
			} catch (JBCCatchableException e2) {
				_catchCbkEx = e2;
			}
		}

		if (lblRC_ > 0) {
			CB(lblRC_);
		} else {
			check(lblRC_);
		}
		// Cleanup and stacking run before any saved exception is rethrown, so the instance is
		// returned to the session cache even on failure.
		release();
		invokeStop("CZ_CDP_PDD_SEARCH_RESULTS_ID_cl", false, new jVar[] {});
		session.setPrecision(precisionBefore);
		this.stack(this);
		if (_catchCbkEx != null) {
			throw _catchCbkEx;
		}
		return _Sys_RetRoutine;
	}

}
