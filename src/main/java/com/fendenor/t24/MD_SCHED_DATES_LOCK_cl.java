/*
 * Runs a five-argument routine that validates a table update for a record id and then reads that
 * record into the caller's record argument. invoke binds the caller's arguments to fields, then
 * main runs three steps in order: global validation, table validation and the table operation. A
 * step sets _validationError to 1 to make main return before the later steps. The two helper
 * components are fetched lazily from the session's component cache. Each instance is kept in the
 * session's runtime cache after a run, so init must either create or reset its working variables
 * before the next call.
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

public class MD_SCHED_DATES_LOCK_cl extends jRunTime {

	private static final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";

	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; once stack has cached this
	 * instance, later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Holds 0 or 1; main checks it after each validation step, and 1 ends the run early.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	public jVar _r_Error;

	// LABELS 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label routine returns this to mean "carry on". Any other return value is passed straight
	 * back up by main.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


/**
 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
 * stopMoving.
 */
public  void keepMoving () {
	(_inMove_) = true;
	while (true && (_inMove_)) {
		move();
	}

	return ;
}
public  void move () {
	// An interrupt is swallowed, so only stopMoving ends keepMoving.
	try {Thread.sleep(200);}catch (java.lang.InterruptedException e) {};
	return ;
}
public  void stopMoving () {
	(_inMove_) = false;
	return ;
}
/**
 * Runs global validation, then table validation, then the read. A non-null label from a step is
 * returned unchanged so invoke can act on it.
 */
protected  int  main () {

	_l(16, 180);
	_Sys_PostGlobus = lbl_globalValidate();

	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(18);
	// A rejected update returns here, so the record is never read.
	if (boolVal(op_equal(_validationError, 1L))) {

		_l(19, 257);
		_Sys_ReturnTo = LABEL_NULL;

		// GOSUB RETURN 
		return LABEL_NULL;}

	_l(20);

	_l(22, 180);
	_Sys_PostGlobus = lbl_tableValidate();

	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(24);
	// lbl_tableValidate always clears the flag, so this check lets the run go on to the read.
	if (boolVal(op_equal(_validationError, 1L))) {

		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;

		// GOSUB RETURN 
		return LABEL_NULL;}

	_l(26);

	_l(28, 180);
	_Sys_PostGlobus = lbl_tableOperation();

	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(30, 257);
	_Sys_ReturnTo = LABEL_NULL;

	// GOSUB RETURN 
	return LABEL_NULL;
}

/**
 * Asks the system-tables component to validate the update with operation code 1. Any non-empty
 * text it writes back into _r_retValue counts as an error.
 */
protected  int  lbl_globalValidate () {

	_l(40);
	(_validationError) = 0L;

	_l(41);
	set(_tabOperation, 1L);

	_l(43);
	set(_r_retValue, "");

	_l(44);
	getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);

	// Any returned value marks a validation error
	_l(46);
	if (boolVal(op_ne(_r_retValue, ""))) {

		_l(47);
		(_validationError) = 1L;}

	_l(48);

	_l(50, 257);
	_Sys_ReturnTo = LABEL_NULL;

	// GOSUB RETURN 
	return LABEL_NULL;
}

protected  int  lbl_tableValidate () {

	_l(63);

	// Validating Error 
	(_validationError) = 0L;

	_l(65, 257);
	_Sys_ReturnTo = LABEL_NULL;

	// GOSUB RETURN 
	return LABEL_NULL;
}

/**
 * Replaces the caller's record with the value returned by the read. The error and retry arguments
 * are passed through to the component as they are.
 */
protected  int  lbl_tableOperation () {

	_l(76);

	// Reading the Sched Dates record with a lock
	set(_r_record, getMD_Foundation().SchedDates_ReadU(_r_recId, _r_Error, _r_retry));

	_l(77, 257);
	_Sys_ReturnTo = LABEL_NULL;

	// GOSUB RETURN 
	return LABEL_NULL;
}


	@Override
	public jVar invoke (Object... args) {
		// Callers must pass all five arguments, in the order id, record, error, retry, suffix.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : " + "MD.SCHED.DATES.LOCK" + " has 5 arguments " );
		// On a NeedRestartException the run is logged as restarted, the flag is cleared and the
		// working variables are rebuilt with create. The loop then calls the routine again with
		// the same arguments, until a run ends without that exception.
		while (true) {
			try {
			return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("MD_SCHED_DATES_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession aSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = aSession.getRuntimeCache("MD_SCHED_DATES_LOCK_cl");
		if (r == null) {
			r = new MD_SCHED_DATES_LOCK_cl();
		}
		r.init(aSession);
		return r;
	}
	
	/**
	 * setRuntimeCache decides whether the instance was stored. Only then is _NeedInitialise_
	 * cleared, so a later init resets the variables instead of recreating them.
	 */
	public void stack(MD_SCHED_DATES_LOCK_cl aRuntime) {
		if (session.setRuntimeCache("MD_SCHED_DATES_LOCK_cl", aRuntime))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache and keeps them in fields, so the label routines read
	 * and write the caller's values.
	 */
	public jVar invoke(Object o_r_recId, Object o_r_record, Object o_r_Error, Object o_r_retry, Object o_suffix) {

		_r_recId=toVarNoCache(o_r_recId);
		_r_record=toVarNoCache(o_r_record);
		_r_Error=toVarNoCache(o_r_Error);
		_r_retry=toVarNoCache(o_r_retry);
		_suffix=toVarNoCache(o_suffix);

		// The session precision is saved here and restored near the end, so a change made during
		// the run does not leak to the caller.
		int _Sys_DecimalPrecision = session.getPrecision();
		invokeStart("MD_SCHED_DATES_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});

		JBCCatchableException catchedException = null;
		int ret = 0;

		try {
			ret = main();
		} catch (final JBCCatchableException jBCCatchableException) {

			// Any exception from lbl_CATCH__ERROR replaces the first one. If it returns
			// Integer.MIN_VALUE, the original exception is kept. In both cases the exception is
			// rethrown only after cleanup. Any other return value drops the exception.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catchedException = jBCCatchableException;
			} catch ( JBCCatchableException jbcError ) {
				catchedException = jbcError;
			}
		}
		// A positive label is passed to CB; zero and negative labels go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Cleanup runs in this order before any held exception is rethrown, so the instance is
		// still re-cached after a failure.
		release();
		invokeStop("MD_SCHED_DATES_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		session.setPrecision(_Sys_DecimalPrecision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MD.SCHED.DATES.LOCK";
	}

	public static String getBASICNameStatic() {
		return "MD.SCHED.DATES.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "r.Error(jVar)";_varList_[1] = "r.recId(jVar)";_varList_[2] = "r.record(jVar)";_varList_[3] = "r.retValue(jVar)";_varList_[4] = "r.retry(jVar)";_varList_[5] = "suffix(jVar)";_varList_[6] = "tabOperation(jVar)";_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by a debugger-style name such as "validationError(long)". It returns "N/A"
	 * when the field is missing or cannot be read.
	 */
	public String getVarValue(final String varName) {
		String name = varName;
		int pos = varName.lastIndexOf("(");

		String altName = null;
		String typeName = "jVar";
		// For "r.retry(jVar)", pos points at the bracket, giving name "r.retry" and typeName
		// "jVar". A name with no bracket keeps the whole string and the default type.
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			name = varName.substring(0, pos);
		}

		altName = jSystem.convertNameVar(name);


		try {
			Field f = null;
			String type = null;
			try {
				// Looks in this class first, then in the direct superclass only.
				f = this.getClass().getDeclaredField(altName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(altName);
				type = f.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the type given in the
			// name. jVar fields fall to the toExternalString branch.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String val) {
		String name = varName;
		int pos = varName.lastIndexOf("(");

		String altName = null;
		String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			name = varName.substring(0, pos);
		}

		altName = jSystem.convertNameVar(name);


		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(altName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(altName);
			}

			// Unlike getVarValue, this branch uses the type written in the name.
			// "validationError(long)" with "1" calls setLong. A jVar field is updated in place, so
			// the object the caller passed in sees the change. A bad number or a missing field
			// returns "! Failure !".
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (typeName.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				jVar j = (jVar) f.get(this);
				j.set(val);
				return val;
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
	 * Keeps the first component it gets, so the session cache is looked up at most until one is
	 * found. A new component is put in the session cache for other routines to share.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null)
			return MD_Foundation;
		MD_Foundation =(component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation==null){
			MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()) );
		}
		return MD_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MD.Foundation";_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two working variables. The five parameters are bound by invoke on each
	 * call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();

		_validationError = 0L;
	}

/**
 * Clears the existing variables of a cached instance without allocating new ones.
 */
public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();

		_validationError = 0L;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();

	
		_validationError = 0L;


		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}


	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		_tabOperation.release();
		_r_retValue.release();

		_validationError = 0L;
	}

	protected void GOSUB(int label) {
		
		GOSUB(label, true);
	}

	/**
	 * When errStackLevef is true, the call-stack check is keyed by "-gs:" plus the label name. If
	 * that check throws, the session state and the label both become LABEL_EXIT, and check
	 * receives that value.
	 */
	protected void GOSUB(int label, boolean errStackLevef) {
		int _Sys_LabelGlobus = -1;
		if (errStackLevef) {
			try {
			checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e) {

			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_LabelGlobus = LABEL_EXIT;
			}
		}
		// Only -1 and 0 are handled. Any other label leaves _Sys_LabelGlobus at -1, or at
		// LABEL_EXIT after a failed stack check.
		switch (label) {
		case -1:
			break;

		case 0:
			_Sys_LabelGlobus =  main();
			break;

		}
		check(_Sys_LabelGlobus);
	}

protected void CB(int label) {
		
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown labels give "", so their stack key is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";_paramList_[1] = "r.record";_paramList_[2] = "r.Error";_paramList_[3] = "r.retry";_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";_paramList_[1] = "r.record";_paramList_[2] = "r.Error";_paramList_[3] = "r.retry";_paramList_[4] = "suffix";
		}
		return _paramList_;

	}

	/**
	 * Lists public fields whose names start with the prefix. The prefix is removed and underscores
	 * become dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(DATA_STRUCTURE_PREFIX)) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(DATA_STRUCTURE_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o_name) {
		String name = o_name.toString();
		Field f2;
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the naming: "A.B" looks up the static String[] in field prefix + "A_B". A
			// missing field or any other failure yields an empty value.
			f2 = this.getClass().getField(DATA_STRUCTURE_PREFIX +  name.replace('.', '_'));
			if (f2 != null) {
				String[] flds = (String[]) f2.get(null);
				boolean first = true;
				for (String s : flds) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.SCHED.DATES.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.SCHED.DATES.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588020020008\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020020008\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "MD.Foundation";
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
