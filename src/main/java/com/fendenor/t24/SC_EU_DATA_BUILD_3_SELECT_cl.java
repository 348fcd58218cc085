/*
 * Builds an initial work list for a batch run and hands it to the batch service. main first
 * selects tax-type records whose LOCAL.TAX.PARAM matches a pattern and keeps the effective date of
 * the first one. It then selects either an info-sequence list, when the company batch status is
 * "B", or a work file, tags every key with "*" and that date, and passes the list to
 * BatchBuildList. invoke wraps main with start/stop bookkeeping, error-label handling and
 * precision restore, then releases the variables and puts the instance back in the session cache
 * so the next INSTANCE call resets it rather than recreating it. Shared components are fetched
 * lazily from the session's component cache, and reflection helpers read and write variables by
 * their BASIC names.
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

public class SC_EU_DATA_BUILD_3_SELECT_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; only this pair of methods uses it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create, so
	 * cached instances keep their jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of main; create allocates them, reset clears them for reuse, and release
	 * frees them after each invoke.
	 */
	public jVar _SEL_CMD;
	public jVar _TT_REC;
	public jVar _TT_ERR;
	public jVar _SELECTED;
	public jVar _TAX_EFF_DATE;
	public jVar _SEL_ERR;
	public jVar _SEL_ARR;
	public jVar _INITIAL_BUILD_LIST;
	public jVar _ERROR1;
	public jVar _NO_OF_RECS;
	/**
	 * Label codes returned by main and passed to check or GOSUB; main always ends with LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		for (_inMove_ = true; _inMove_;)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving goes on while the
			// flag stays set.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL, so invoke hands it to check and never to CB.
	 */
	protected int main() {
		_l(53);
		set(_SEL_CMD, "");
		set(_SEL_ARR, "");
		set(_NO_OF_RECS, "");
		set(_TT_REC, "");
		set(_TAX_EFF_DATE, "");
		set(_SEL_ERR, "");
		// The selection is the tax-type file name with a LIKE filter, so only records whose
		// LOCAL.TAX.PARAM starts with the given prefix are listed.
		_l(54);
		set(
			_SEL_CMD,
			op_cat("SELECT ", getET_Contract().getFnTaxType())
				.concat(" WITH LOCAL.TAX.PARAM LIKE 'EU.TAX.PARAM...'"));
		_l(55);
		// Readlist fills _SEL_ARR with the selected keys and _NO_OF_RECS with their count; errors
		// go to _SEL_ERR, which this routine never checks.
		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_ARR, "", _NO_OF_RECS, _SEL_ERR);
		_l(56);
		// Only the first selected key is used; if nothing was selected, _TAX_EFF_DATE stays empty
		// and every key later gets just "*" appended.
		if (boolVal(get(_SEL_ARR, 1L, 0, 0))) {
			_l(57);
			set(_TT_ERR, "");
			_l(58);
			set(_TT_REC, getCG_ChargeConfig().TaxType_CacheRead(get(_SEL_ARR, 1L, 0, 0), _TT_ERR));
			_l(60);
			// The date is taken only when the cache read reported no error and the record's
			// effective-date field is non-empty.
			long temp_namedEx17_ = NOT(_TT_ERR);
			jVar tempExpVar18_ = _TT_REC;
			getCG_ChargeConfig();
			if (boolVal(
				op_and(
					temp_namedEx17_,
					get(tempExpVar18_, component_CG_ChargeConfig_19_cl._TaxType_TaxTtyEffectiveDate, 0, 0)))) {
				_l(61);
				jVar tempVar19_ = _TAX_EFF_DATE;
				jVar tempExpVar19_ = _TT_REC;
				getCG_ChargeConfig();
				set(tempVar19_, get(tempExpVar19_, component_CG_ChargeConfig_19_cl._TaxType_TaxTtyEffectiveDate, 0, 0));
			}
			_l(62);
		}
		_l(63);
		_l(64);
		set(_SEL_CMD, "");
		set(_INITIAL_BUILD_LIST, "");
		// The flag is cleared on every run and set to "YES" only on the batch-status branch, so it
		// always reflects the source chosen by this run.
		getET_Contract().setInfoBuildFlag("");
		_l(65);
		getEB_SystemTables();
		getEB_Utility();
		// Reads the batch-status field of the dates record; only the exact value "B" picks the
		// info-sequence list, and any other value picks the work file.
		if (boolVal(
			op_equal(
				getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatCoBatchStatus)),
				"B"))) {
			_l(66);
			set(_SEL_CMD, op_cat("SELECT ", getET_Contract().getFnScEuInfoSequenceList()));
			_l(67);
			getET_Contract().setInfoBuildFlag("YES");
		} else {
			_l(68);
			_l(69);
			set(_SEL_CMD, op_cat("SELECT ", getET_Contract().getFnScEuDataBuildWork2()));
		}
		_l(70);
		_l(71);
		getEB_DataAccess().Readlist(_SEL_CMD, _INITIAL_BUILD_LIST, "", _SELECTED, _ERROR1);
		_l(73);
		// An empty selection means BatchBuildList is never called, so the batch service gets no
		// list from this run.
		if (boolVal(_INITIAL_BUILD_LIST)) {
			_l(74);
			set(_INITIAL_BUILD_LIST, SPLICE(_INITIAL_BUILD_LIST, op_cat("*", _TAX_EFF_DATE), ""));
			_l(75);
			getEB_Service().BatchBuildList("", _INITIAL_BUILD_LIST);
		}
		_l(76);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument count other than zero is rejected before
		// any runtime setup.
		if (args.length != 0) {
			throw new RuntimeException(
				(new StringBuffer())
					.append("Wrong number of arguments : ")
					.append("SC.EU.DATA.BUILD.3.SELECT")
					.append(" has 0 arguments ")
					.toString());
		} else {
			// On NeedRestartException it restarts the routine, clears the restart flag, recreates
			// the variables and calls invoke again; the loop exits only by a normal return or by
			// another exception.
			do
				try {
					return invoke();
				} catch (NeedRestartException r) {
					invokeRestart("SC_EU_DATA_BUILD_3_SELECT_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			while (true);
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Integer nDim = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cacheResult = session.getRuntimeCache("SC_EU_DATA_BUILD_3_SELECT_cl");
		if (cacheResult == null) {
			cacheResult = new SC_EU_DATA_BUILD_3_SELECT_cl();
		}
		cacheResult.init(session);
		return cacheResult;
	}

	public void stack(SC_EU_DATA_BUILD_3_SELECT_cl me) {
		if (super.session.setRuntimeCache("SC_EU_DATA_BUILD_3_SELECT_cl", me))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during main does not leak to the caller.
		int x_prec_ = session.getPrecision();
		int _sys_error_code_ = 0;
		invokeStart("SC_EU_DATA_BUILD_3_SELECT_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		try {
			_sys_error_code_ = main();
		} catch (JBCCatchableException r) {
			try {
				int res = 0;
				// A handler result of 0x80000000 marks the error as unhandled, so it is rethrown
				// after cleanup; any other result swallows it. An exception thrown by the handler
				// itself is always rethrown.
				if ((res = lbl_CATCH__ERROR()) == 0x80000000)
					catchable = r;
			} catch (JBCCatchableException r2) {
				catchable = r2;
			}
		}
		// After a caught exception the code stays 0 and goes to check; a positive label would be
		// run through CB, which skips the call-stack check.
		if (_sys_error_code_ > 0)
			CB(_sys_error_code_);
		else
			check(_sys_error_code_);
		// Variables are released and the instance is cached before any rethrow, so the cache and
		// the variables are left in order even when main fails.
		release();
		invokeStop("SC_EU_DATA_BUILD_3_SELECT_cl", false, new jVar[0]);
		session.setPrecision(x_prec_);
		stack(this);
		if (catchable != null)
			throw catchable;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.EU.DATA.BUILD.3.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.EU.DATA.BUILD.3.SELECT";
	}

	/**
	 * Fixed count of lines reported to the runtime for this routine.
	 */
	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ERROR1(jVar)";
			_varList_[1] = "INITIAL.BUILD.LIST(jVar)";
			_varList_[2] = "NO.OF.RECS(jVar)";
			_varList_[3] = "SEL.ARR(jVar)";
			_varList_[4] = "SEL.CMD(jVar)";
			_varList_[5] = "SEL.ERR(jVar)";
			_varList_[6] = "SELECTED(jVar)";
			_varList_[7] = "TAX.EFF.DATE(jVar)";
			_varList_[8] = "TT.ERR(jVar)";
			_varList_[9] = "TT.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "SEL.ARR(jVar)" loses its type suffix and is mapped by convertNameVar to a
	 * field name; the field is looked up on this class, then on its superclass, and any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class c = getClass();
			java.lang.reflect.Field fields[] = null;
			try {
				field = c.getDeclaredField(varName2);
				// The type is replaced by the field's actual type, so the suffix given by the
				// caller is used only when no field is found.
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName2);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("String"))
				return (String) field.get(this);
			if (!varType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception exception) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the caller's suffix: "long" parses the value,
	 * "String" stores it directly, and anything else is set into the existing jVar. Any failure,
	 * such as a bad number or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class c = getClass();
			java.lang.reflect.Field fields[] = null;
			try {
				field = c.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if already set; otherwise looks the component up in the session cache by
	 * its package name and, if absent, builds one and keeps what putComponentInCache returns. The
	 * other component getters follow the same order.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache(
				"CG.ChargeConfig",
				new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
				"EB.Service",
				new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
				"EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null)
			return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null)
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache(
				"ET.Contract",
				new component_ET_Contract_16_cl(getSession()));
		return ET_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
				"EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
				"EB.Utility",
				new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ET.Contract";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Each variable gets a fresh jVar from the factory; calling this on a cached instance would
	 * replace, not clear, the existing objects.
	 */
	public void create() {
		_SEL_CMD = jVarFactory.get();
		_TT_REC = jVarFactory.get();
		_TT_ERR = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_TAX_EFF_DATE = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SEL_ARR = jVarFactory.get();
		_INITIAL_BUILD_LIST = jVarFactory.get();
		_ERROR1 = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
	}

	/**
	 * Assumes create has already run, because every variable is dereferenced without a null check.
	 */
	public void reset() {
		_SEL_CMD.reset();
		_TT_REC.reset();
		_TT_ERR.reset();
		_SELECTED.reset();
		_TAX_EFF_DATE.reset();
		_SEL_ERR.reset();
		_SEL_ARR.reset();
		_INITIAL_BUILD_LIST.reset();
		_ERROR1.reset();
		_NO_OF_RECS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SEL_CMD.CLEAR();
		_TT_REC.CLEAR();
		_TT_ERR.CLEAR();
		_SELECTED.CLEAR();
		_TAX_EFF_DATE.CLEAR();
		_SEL_ERR.CLEAR();
		_SEL_ARR.CLEAR();
		_INITIAL_BUILD_LIST.CLEAR();
		_ERROR1.CLEAR();
		_NO_OF_RECS.CLEAR();
	}

	public void release() {
		_SEL_CMD.release();
		_TT_REC.release();
		_TT_ERR.release();
		_SELECTED.release();
		_TAX_EFF_DATE.release();
		_SEL_ERR.release();
		_SEL_ARR.release();
		_INITIAL_BUILD_LIST.release();
		_ERROR1.release();
		_NO_OF_RECS.release();
	}

	protected void GOSUB(int Nogoto) {
		GOSUB(Nogoto, true);
	}

	/**
	 * If the call-stack check fails, the session is set to LABEL_EXIT and the label becomes -3,
	 * which matches no case, so check receives -3.
	 */
	protected void GOSUB(int Nogoto, boolean checkstack) {
		int _sys_error_code_ = -1;
		if (checkstack)
			try {
				checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(Nogoto)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Nogoto = -3;
				_sys_error_code_ = -3;
			}
		// Only label 0 exists, and it runs main again.
		switch (Nogoto) {
			case 0:
				_sys_error_code_ = main();
				break;
		}
		check(_sys_error_code_);
	}

	/**
	 * Runs a label from invoke without the call-stack check.
	 */
	protected void CB(int Nogoto) {
		GOSUB(Nogoto, false);
	}

	/**
	 * Always returns an empty name, so call-stack entries read "-gs:" alone.
	 */
	private String getLabelName(int labelNumber) {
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
	 * Lists the public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name from '_' to '.', and joins them with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field publicFields[] = getClass().getFields();
		java.lang.reflect.Field fieldArray[] = publicFields;
		int count = fieldArray.length;
		for (int index = 0; index < count; index++) {
			java.lang.reflect.Field f = fieldArray[index];
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its field by turning '.' into '_', reads that static String
	 * array and joins it with field marks; an unknown name yields an empty value because the
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField(
				(new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(dataStructureName2.replace('.', '_')).toString());
			if (f != null) {
				String tmp[] = (String[]) f.get(null);
				boolean first = true;
				String fieldNames[] = tmp;
				int count = fieldNames.length;
				for (int index = 0; index < count; index++) {
					String field = fieldNames[index];
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed identity and build strings reported to the runtime; the static twins let callers read
	 * them without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.3.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.3.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019565468\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565468\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ET.Contract";
	}

	public static String getPackageBasicStatic() {
		return "ET.Contract";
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
