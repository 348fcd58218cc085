/*
 * Runs a three-step write of one record. First it validates the update through the system-tables
 * component, then it runs a table-level step, then it hands the record to the foundation
 * component's EnqPhVars_Write. main calls the steps in order and stops early when _validationError
 * is 1. invoke binds the three parameters, runs main, handles catchable exceptions, releases
 * working variables and caches the instance in the session, so that INSTANCE can later reuse it
 * with reset instead of create. The reflective getters and setters read and change fields by name.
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

public class ENQ_PH_VARS_WRITE_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Foundation and shared with other routines through the session's
	 * component cache.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true; the loop never clears it itself, so only a stopMoving
	 * call can end it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;

	/**
	 * Holds 0 or 1; main reads it after each validation label to decide whether to go on.
	 */
	public long _validationError;

	public jVar _r_recId;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label here returns LABEL_NULL, meaning go on; main passes any other value straight up
	 * as its own result.
	 */
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the caller, polling in 200 ms sleeps until _inMove_ is false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving goes on until
			// _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException localException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(12);
		// For example, if ValidateTableUpdate left a message in _E_retValue, the flag is 1 and
		// main returns here, so neither tableValidate nor the write runs.
		if (boolVal(op_equal(_validationError, 1L))) {
_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l(14);

_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(17);
		if (boolVal(op_equal(_validationError, 1L))) {
_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l(19);

_l(20, 180);
		// Reached only when both flag checks have passed.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(22, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate() {
_l(28);
		// Cleared first so that a value left by an earlier run cannot block this one.
		_validationError = 0L;
_l(29);
		set(_tabOperation, 3L);
_l(31);
		set(_E_retValue, "");
_l(32);
		// The value 3 set above goes in as the operation argument, with an empty string as the
		// fourth argument.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
_l(34);
		// Any non-empty message counts as a failure; its content is not inspected.
		if (boolVal(op_ne(_E_retValue, ""))) {
_l(35);
			_validationError = 1;
		}
_l(36);
_l(38, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate() {
_l(47);
		// Only clears the flag; this step runs no check of its own.
		_validationError = 0L;
_l(48, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation() {
_l(55);
		getEB_Foundation().EnqPhVars_Write(_r_recId, _r_record);
_l(56, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Rejects any call that does not pass exactly three arguments.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ENQ.PH.VARS.WRITE has 3 arguments ");
		}
		// On NeedRestartException, records the restart with the current parameters, clears the
		// restart flag, builds fresh working variables and retries with the same arguments.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException localNeedRestartException) {
				invokeRestart("ENQ_PH_VARS_WRITE_cl", false,
					new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object x = null;
		x = session.getRuntimeCache("ENQ_PH_VARS_WRITE_cl");
		if (x == null)
		{
			x = new ENQ_PH_VARS_WRITE_cl();
		}
		((ENQ_PH_VARS_WRITE_cl)x).init(session);
		return (jRunTime)x;
	}

	public void stack(ENQ_PH_VARS_WRITE_cl sub_instance)
	{
		// _NeedInitialise_ is cleared only if the session accepts the cache entry; otherwise the
		// next INSTANCE call runs create again.
		if (session.setRuntimeCache("ENQ_PH_VARS_WRITE_cl", sub_instance))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object r_recIdP, Object r_recordP, Object f_FileSuffixP)
	{
		_r_recId = toVarNoCache(r_recIdP);
		_r_record = toVarNoCache(r_recordP);
		_f_FileSuffix = toVarNoCache(f_FileSuffixP);
		
		// Saved so that a precision change made during the run does not carry over to the caller.
		int save_Precicion = session.getPrecision();
		int cd = 0;
		JBCCatchableException e = null;
		invokeStart("ENQ_PH_VARS_WRITE_cl", false,
			new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		try
		{
			cd = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup; an exception thrown by the handler itself replaces it.
				int i = lbl_CATCH__ERROR();
				if (i == -2147483648)
					e = ex;
			}
			catch (JBCCatchableException ex1) {
				e = ex1;
			}
		}
		// A positive code from main is run as a label through CB; a zero or negative code goes to
		// check.
		if (cd > 0) { CB(cd);
		} else
			check(cd);
		// Cleanup, the stop notice and caching all run before any kept exception is rethrown, so
		// they happen on both paths.
		release();

		invokeStop("ENQ_PH_VARS_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });

		session.setPrecision(save_Precicion);

		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ENQ.PH.VARS.WRITE";
	}

	public static String getBASICNameStatic() {
		return "ENQ.PH.VARS.WRITE";
	}

	public int getNbLines() { return 22; }

	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Built once per instance; each entry carries its type in parentheses, the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String getVarValue(String name)
	{
		// For example, "validationError(long)" gives pos 15, type "long" and name
		// "validationError"; with no "(" at all, the whole string is the name.
		int pos = name.lastIndexOf("(");
		int apos = name.length();

		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, apos - 1);
			name = name.substring(0, pos);
		}
		String nameCls = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			String ztype = null;
			Field field = null;
			try
			{
				// Looks on this class first, then only on its direct superclass.
				field = cls.getDeclaredField(nameCls);
				ztype = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(nameCls);
				ztype = field.getType().getName();
			}
			// A long field is printed as a number; other field types are read as a jVar and shown
			// with toExternalString.
			if (ztype.equals("long"))
				return String.valueOf(field.getLong(this));
			if (ztype.equals("String"))
				return (String)field.get(this);
			if (!ztype.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)field.get(this);
				} catch (Exception ey) {
					try {
						return String.valueOf(field.getLong(this)); } catch (Exception ez) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex) {
		}
		// Any failure, such as a missing field or an access error, yields "N/A" instead of an
		// exception.
		return "N/A";
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		int apos = name.length();

		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, apos - 1);
			name = name.substring(0, pos);
		}
		String nameCls = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(nameCls);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(nameCls);
			}
			// Uses the type written in the name, not the field's declared type; for example,
			// "validationError(long)" with "1" stores 1L, while "abc" makes parseLong throw and
			// the method return "! Failure !".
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
		} catch (Exception ex) {
		}
		return "! Failure !";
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
	 * Checks the field, then the session cache, then creates, caches and keeps the instance
	 * returned by putComponentInCache.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new working variables; the three parameters are left alone because invoke binds
	 * them on every call.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	/**
	 * Reuses the variables allocated by create, so it must run only after create has run once on
	 * this instance.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}


	/**
	 * Runs at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}


	protected void GOSUB(int cd)
	{
		GOSUB(cd, true);
	}

	/**
	 * A stackable call first registers "-gs:" plus the label name; if that throws, the state
	 * becomes LABEL_EXIT and check receives -3. Only code 0 runs main; any other code reaches
	 * check as -1.
	 */
	protected void GOSUB(int cd, boolean stackable) {
		int cd_procedure = -1;
		if (stackable) {
			try {
				checkCallStack("-gs:" + getLabelName(cd));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cd_procedure = -3;
				cd = -3;
			}
		}
		switch (cd)
		{
		case 0:
			cd_procedure = main();
		}

		check(cd_procedure);
	}

	/**
	 * Skips the call-stack registration, as invoke does for a positive result from main.
	 */
	protected void CB(int cd) {
		GOSUB(cd, false);
	}

	/**
	 * Code 0 and any unmapped code give an empty name.
	 */
	private String getLabelName(int cd)
	{
		if (cd == 1)
			return "globalValidate";
		if (cd == 2)
			return "tableOperation";
		if (cd == 3)
			return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		// Static and lazily filled, so all instances share one array; its order matches the
		// parameters of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix contributes its suffix, with '_' turned
	 * into '.'; for example, a suffix of A_B yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		// noms des structures de données, séparés par FM
    	StringBuilder dss = new StringBuilder();
    	boolean first = true;
    	for (java.lang.reflect.Field field : this.getClass().getFields())
    	{
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if (!first)
            		dss.append(sFM);
            	first = false;
				dss.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    	return jVarFactory.get(dss.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureNameP)
	{
		String dataStructureName = dataStructureNameP.toString();
		StringBuilder fs = new StringBuilder();
		try
		{
			// Reverses the mapping in getDataStructureNames; a missing field throws, the exception
			// is caught, and the result is empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				// Passing null works only for a static field; if the field is not static, the
				// exception is caught and the result stays empty.
				String[] wList = (String[])field.get(null);
				boolean first = true;
				for (String name : wList)
				{
					if (!first)
						fs.append(sFM);
					first = false;
					fs.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fs.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Like the other metadata getters, the instance and static forms return the same constant, so
	 * callers with or without an instance see equal values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/ENQ.PH.VARS.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/ENQ.PH.VARS.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588019391048\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019391048\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
