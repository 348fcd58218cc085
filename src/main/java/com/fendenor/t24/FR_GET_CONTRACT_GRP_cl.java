/*
 * Runs a routine that takes an application name, contract id, contract record and contract group
 * from its caller, clears the group, reads one condition record and, when that record tests true,
 * passes all four parameters to a charge-configuration component. invoke binds the caller's
 * values, then main runs INITIALISE and then PROCESS; each returns LABEL_NULL so main goes on to
 * the next step. Each session caches one instance through INSTANCE and stack, and init either
 * creates or resets the three local variables depending on that cache. Reflection helpers read and
 * write variables by name and list data structures held in specially prefixed public fields.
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

public class FR_GET_CONTRACT_GRP_cl extends jRunTime {

	/**
	 * Components start null and are filled on first use by the private getters, which share them
	 * through the session's component cache.
	 */
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FR_Contract_16_cl FR_Contract = null;

	/**
	 * Polling flag for keepMoving: it is set on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached, so the next init calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _CONTRACTGRP;
	public jVar _APPLICATION_NAME;
	public jVar _APPL_GEN_CONDITION_ID;
	public jVar _CONTRACT_REC;
	public jVar _APPL_GEN;
	public jVar _CONTRACT_ID;
	public jVar _APPL_GEN_CONDITION_REC;

	/**
	 * Negative codes are reserved for control flow; LABEL_NULL means "carry on" and is what every
	 * section returns on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers: main is 0, INITIALISE is 1 and PROCESS is 2, matching getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = main + 1;
	protected static final int lbl_PROCESS = lbl_INITIALISE + 1;

	public FR_GET_CONTRACT_GRP_cl() {
		super();
	}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Main Section
	protected int main() {
		_l(55, 180);
		// Any result other than LABEL_NULL ends main early and is handed back to invoke unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(64);
		set(_APPL_GEN_CONDITION_REC, "");

		// The condition key and table name are fixed here, so PROCESS always reads the same
		// record.
		_l(66);
		set(_APPL_GEN_CONDITION_ID, "FRA.DEAL");

		_l(67);
		set(_APPL_GEN, "F.APPL.GEN.CONDITION");

		// The group is emptied before PROCESS, so if the condition branch is skipped the caller
		// sees the group as "".
		_l(68);
		set(_CONTRACTGRP, "");

		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(81);
		// The record variable is passed as the third argument after being set to "" in INITIALISE;
		// the branch below tests it afterwards.
		getEB_DataAccess().CacheRead(_APPL_GEN, _APPL_GEN_CONDITION_ID, _APPL_GEN_CONDITION_REC, "");

		_l(83);
		// The charge-configuration call is made only when boolVal judges the record true.
		if (boolVal(_APPL_GEN_CONDITION_REC)) {
			{
				_l(84);
				getST_ChargeConfig().ApplGrpCondition(_APPLICATION_NAME, _CONTRACT_ID, _CONTRACT_REC, _CONTRACTGRP);
			}
		}

		_l(85);

		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _p) {
		// The varargs entry point accepts exactly four values; any other count fails at once,
		// before any state is touched.
		if (_p.length != 4)
			throw new RuntimeException("Wrong number of arguments : FR.GET.CONTRACT.GRP has 4 arguments ");

		while (true) {
			try {
				return invoke(_p[0], _p[1], _p[2], _p[3]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is notified, the restart flag is cleared, the
				// locals are recreated, and the loop retries the call with the same arguments.
				invokeRestart("FR_GET_CONTRACT_GRP_cl", false, new jVar[] {_APPLICATION_NAME ,_CONTRACT_ID ,_CONTRACT_REC ,_CONTRACTGRP});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		FR_GET_CONTRACT_GRP_cl _X_ = null;
		jRunTime _SS_ = session_.getRuntimeCache("FR_GET_CONTRACT_GRP_cl");
		if (_SS_ == null) {
			_SS_ = _X_ = new FR_GET_CONTRACT_GRP_cl();
		}
		_SS_.init(session_);
		return _SS_;
	}

	public void stack(FR_GET_CONTRACT_GRP_cl _X_) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("FR_GET_CONTRACT_GRP_cl", _X_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _APPLICATION_NAME_,Object _CONTRACT_ID_,Object _CONTRACT_REC_,Object _CONTRACTGRP_) {
		_APPLICATION_NAME = toVarNoCache(_APPLICATION_NAME_);
		_CONTRACT_ID = toVarNoCache(_CONTRACT_ID_);
		_CONTRACT_REC = toVarNoCache(_CONTRACT_REC_);
		_CONTRACTGRP = toVarNoCache(_CONTRACTGRP_);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int gsbPrecision = session.getPrecision();

		invokeStart("FR_GET_CONTRACT_GRP_cl", false, new jVar[] {_APPLICATION_NAME ,_CONTRACT_ID ,_CONTRACT_REC ,_CONTRACTGRP});
		int ret = 0;
		JBCCatchableException exception = null;

		try {
			ret = main();
		} catch (JBCCatchableException exception_) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the original exception is
				// kept for rethrow; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = exception_;
			} catch (JBCCatchableException exception_1) {
				exception = exception_1;
			}
		}

		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative code goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Cleanup, the stop notice, restoring the precision and caching the instance all run
		// before any saved exception is rethrown, so they happen on both success and failure.
		release();
		invokeStop("FR_GET_CONTRACT_GRP_cl", false, new jVar[] {_APPLICATION_NAME ,_CONTRACT_ID ,_CONTRACT_REC ,_CONTRACTGRP});

		session.setPrecision(gsbPrecision);

		stack(this);

		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FR.GET.CONTRACT.GRP";
	}

	public static String getBASICNameStatic() {
		return "FR.GET.CONTRACT.GRP";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "APPL.GEN(jVar)";
			_varList_[1] = "APPL.GEN.CONDITION.ID(jVar)";
			_varList_[2] = "APPL.GEN.CONDITION.REC(jVar)";
			_varList_[3] = "APPLICATION.NAME(jVar)";
			_varList_[4] = "CONTRACT.ID(jVar)";
			_varList_[5] = "CONTRACT.REC(jVar)";
			_varList_[6] = "CONTRACTGRP(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// A trailing "(type)" suffix is stripped; for example "APPL.GEN(jVar)" leaves "APPL.GEN".
		// pos must be above 0, so a name starting with "(" is used whole.
		int pos = var.lastIndexOf("(");
		String type_ = "jVar";
		String array_ = null;
		if (pos > 0) {
			array_ = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		String sln = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f;
			Object obj_ = null;
			try {
				// Lookup tries this class first and then its direct superclass; a miss in both
				// goes to the outer catch and returns "N/A".
				f = this.getClass().getDeclaredField(sln);
				type_ = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(sln);
				type_ = f.getType().getName();
			}

			// type_ now holds the field's declared type name, not the suffix; only a primitive
			// long takes this branch.
			if (type_.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type_.equals("String"))
				return (String) f.get(this);

			if (type_.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			} else {
				// Every other field is cast to jVar and shown in external form; a failed cast or a
				// null value yields "N/A".
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String val_) {
		int pos = var.lastIndexOf("(");
		String type_ = "jVar";

		if (pos > 0) {
			// Unlike getVarValue, the suffix decides how the value is written; for example
			// "CONTRACTGRP(jVar)" with "X" falls to the jVar branch and sets that variable to "X".
			type_ = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		String sln = jSystem.convertNameVar(var);
		java.lang.reflect.Field f = null;

		try {
			try {
				f = this.getClass().getDeclaredField(sln);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(sln);
			}

			if (type_.equals("long")) {
				f.setLong(this, Long.parseLong(val_));
				return val_;
			} else if (type_.equals("String")) {
				f.set(this, val_);
				return val_;
			} else {
				((jVar) f.get(this)).set(val_);
				return val_;
			}

		} catch (Exception ex) {
			// Any lookup, parse or cast error gives this marker string instead of an exception.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);

		// The first init on a new instance builds the variables; later inits on a cached instance
		// reset them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup order: the field, then the session cache, then a new component that is put in
	 * the cache; the cache's returned object is the one kept.
	 */
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if (ST_ChargeConfig != null)
			return ST_ChargeConfig;
		else {
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
			if (ST_ChargeConfig == null) {
				ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
			}
			return ST_ChargeConfig;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}

	private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null)
			return FR_Contract;
		else {
			FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
			if (FR_Contract == null) {
				FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
			}
			return FR_Contract;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ST.ChargeConfig";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "FR.Contract";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are built here; the four parameters are bound by invoke on
	 * each call.
	 */
	public void create() {
		_APPL_GEN_CONDITION_ID  = jVarFactory.get();
		_APPL_GEN               = jVarFactory.get();
		_APPL_GEN_CONDITION_REC = jVarFactory.get();
	}

	public void reset() {
		_APPL_GEN_CONDITION_ID.reset();
		_APPL_GEN.reset();
		_APPL_GEN_CONDITION_REC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CONTRACTGRP.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_APPL_GEN_CONDITION_ID.CLEAR();
		_CONTRACT_REC.CLEAR();
		_APPL_GEN.CLEAR();
		_CONTRACT_ID.CLEAR();
		_APPL_GEN_CONDITION_REC.CLEAR();
	}

	/**
	 * Releases only the three locals created by create, leaving the caller's parameter variables
	 * alone.
	 */
	public void release() {
		_APPL_GEN_CONDITION_ID.release();
		_APPL_GEN.release();
		_APPL_GEN_CONDITION_REC.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With pile set, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state on the session.
	 */
	protected void GOSUB(int lbl, boolean pile) {
		int s_ = -1;
		if (pile) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				s_ = LABEL_EXIT;
			}
		}

		// Only label 0 dispatches to main; for any other label s_ keeps its earlier value, -1 or
		// LABEL_EXIT, and check receives that.
		switch (lbl) {
		case main:
			s_ = main();
			break;
		}

		check(s_);
	}

	/**
	 * Return-path dispatch that bypasses the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Names are used only for call-stack tracing; main and unknown labels give "".
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		else if (lbl == lbl_PROCESS)
			return "PROCESS";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPLICATION.NAME";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "CONTRACT.REC";
			_paramList_[3] = "CONTRACTGRP";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_APPLICATION_NAME ,_CONTRACT_ID ,_CONTRACT_REC ,_CONTRACTGRP};
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPLICATION.NAME";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "CONTRACT.REC";
			_paramList_[3] = "CONTRACTGRP";
		}
		return _paramList_;

	}

	/**
	 * Joins, with the field-mark separator, the names of public fields that carry the hidden
	 * prefix, after stripping it and turning "_" into "."; for example a suffix "AB_CD" lists as
	 * "AB.CD".
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith(prefix)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				name = name.substring(prefix.length()).replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());

	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Inverts the naming in getDataStructureNames by turning "." back into "_"; an unknown
			// name throws here and the result stays empty.
			java.lang.reflect.Field datastructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (datastructureField != null) {
				// The field is read with a null target, so it must be static and hold a String
				// array.
				String[] dsFields = (String[]) datastructureField.get(null);
				boolean first = true;
				for (String dsField : dsFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(dsField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());

	}

	/**
	 * No dependencies are declared, so a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FR.GET.CONTRACT.GRP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FR.GET.CONTRACT.GRP.b";
	}

	public String getCompileInfo() {
		return "1588019595978\t27 Apr 2020 20:33:15\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019595978\t27 Apr 2020 20:33:15\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FR.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FR.Contract";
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
