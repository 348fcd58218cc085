/*
 * Runs a five-argument routine that validates a table update for a record id and, when validation
 * passes, reads that record through the EB.Foundation component into the caller's record variable.
 * invoke wraps the arguments as jVar values and runs main, which calls lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order and stops early when _validationError is
 * 1. Instances are cached per session: INSTANCE reuses the cached one, init creates or resets its
 * working variables, and stack puts the instance back into the cache after each call. The
 * remaining methods expose names, parameters and variables by reflection so they can be read and
 * changed at run time.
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

public class LN_PROV_BALANCES_DETAILS_SAVE_LOCK_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Foundation from the session's component cache; stays null until the
	 * read in lbl_tableOperation first needs it.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Filled lazily by getEB_SystemTables; first needed by the validation call in
	 * lbl_globalValidate.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	// Global definition for variables
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Only 0 or 1 is assigned here; main stops after any validation label that leaves it at 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	/**
	 * Label return codes: LABEL_NULL means carry on, so main and each label return it on a normal
	 * finish, and main passes any other value from a label straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Pointers used by GOSUB and getLabelName; GOSUB's switch dispatches only main, and only
	 * pointers 1 to 3 have names.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt ends only the current sleep and the loop goes on.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }

	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	
	public void stopMoving() {_inMove_ = false;}

	// ================ this routine is MAIN
	protected int main() {
		/*L11*/ _l(11, 180); _Sys_PostGlobus = lbl_globalValidate();
		// A value other than LABEL_NULL from the label is returned at once, skipping the rest of
		// validation and the read.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/*L12*/ _l(12); if (boolVal(op_equal(_validationError,1))) {
			/*L13*/ _l(13, 257); _Sys_ReturnTo=LABEL_NULL;
			// Validation failed, so the record is not read and the routine ends normally.
			return LABEL_NULL;
		}
		/*L14*/ _l(14);
		/*L16*/ _l(16, 180); _Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/*L17*/ _l(17); if (boolVal(op_equal(_validationError,1))) {
			/*L18*/ _l(18, 257); _Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		/*L19*/ _l(19);
		/*L20*/ _l(20, 180); _Sys_PostGlobus = lbl_tableOperation();
		// The read runs only when both validation labels left _validationError at 0.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/*L22*/ _l(22, 257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// ================ this routine is LOCAL
	protected int lbl_globalValidate() {
		/*L29*/ _l(29); _validationError=0;
		/*L30*/ _l(30); set(_tabOperation,1);
		/*L31*/ _l(31); set(_E_retValue,"");
		/*L32*/ _l(32); getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		/*L33*/ _l(33); if (boolVal(op_ne(_E_retValue,""))) {
		/*L34*/ _l(34); _validationError=1;
	}
		/*L35*/ _l(35);
		/*L37*/ _l(37, 257); _Sys_ReturnTo=LABEL_NULL;
		// By here _validationError is 1 exactly when ValidateTableUpdate, called with operation
		// code 1 and an empty fourth argument, wrote non-empty text into _E_retValue; a returned
		// message therefore makes main stop before the read.
		return LABEL_NULL;
	}

	// ================ this routine is LOCAL
	protected int lbl_tableValidate() {
		/*L46*/ _l(46); _validationError=0;
		/*L48*/ _l(48, 257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// ================ this routine is LOCAL
	protected int lbl_tableOperation() {
		/*L55*/ _l(55); set( _r_record, getEB_Foundation ().LnProvBalancesDetailsSave_ReadU( _r_recId, _r_Error, _r_retry ));
		/*L56*/ _l(56, 257); _Sys_ReturnTo=LABEL_NULL;
		// By here _r_record holds what LnProvBalancesDetailsSave_ReadU returned for _r_recId; that
		// call also receives _r_Error and _r_retry, the third and fourth arguments of invoke.
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params) {
		// Exactly five arguments are required, in the order of getParamList; any other count fails
		// before any state changes.
		if (_params.length != (5 - 0))
			throw (new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "+ (5 - 0) +" arguments "));
		// Retries the whole call after each NeedRestartException: the restart is reported, the
		// flag cleared and the working variables rebuilt by create before the next attempt, with
		// no limit on attempts.
		while (true) {
			try {
				return invoke(_params[0], _params[1], _params[2], _params[3], _params[4] ) ;
			} catch (NeedRestartException e) {
				invokeRestart("LN_PROV_BALANCES_DETAILS_SAVE_LOCK_cl", false, getParams());
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * True until stack succeeds; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		Object o_ = null;
		jRunTime curSubRun_ = session_.getRuntimeCache("LN_PROV_BALANCES_DETAILS_SAVE_LOCK_cl");
		if (curSubRun_ == null) { curSubRun_ = new LN_PROV_BALANCES_DETAILS_SAVE_LOCK_cl(); }
		curSubRun_.init(session_);
		return curSubRun_;
	}

	/**
	 * Called with this at the end of each invoke, so the instance that served the call becomes the
	 * cached one INSTANCE hands out next.
	 */
	public void stack(LN_PROV_BALANCES_DETAILS_SAVE_LOCK_cl _curSubRun) {
		if (session.setRuntimeCache("LN_PROV_BALANCES_DETAILS_SAVE_LOCK_cl", _curSubRun))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object _r_recIdI,Object _r_recordI,Object _r_ErrorIO,Object _r_retryIO,Object _f_FileSuffixI) {
		// The arguments are wrapped as jVar values in parameter order; create does not allocate
		// these five, so they are reassigned on every call.
		_r_recId=toVarNoCache(_r_recIdI); _r_record=toVarNoCache(_r_recordI); _r_Error=toVarNoCache(_r_ErrorIO); _r_retry=toVarNoCache(_r_retryIO); _f_FileSuffix=toVarNoCache(_f_FileSuffixI);
		int _prec_;
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not outlast the call.
		_prec_=session.getPrecision();
		invokeStart("LN_PROV_BALANCES_DETAILS_SAVE_LOCK_cl", false, getParams());
		JBCCatchableException MINDU_EXP = null;
		int MINDU_RC = 0;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
		// rethrow; if the handler throws, its exception replaces it; any other return drops the
		// exception and MINDU_RC stays 0.
		try {
			MINDU_RC = main();
		} catch (JBCCatchableException e1) {
			// rethrown later unless the error handler dealt with it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) MINDU_EXP = e1;
			} catch (JBCCatchableException e2) {
				MINDU_EXP = e2;
			}
		}
		// A positive return code is a label pointer and is dispatched through CB without the
		// call-stack check; zero or negative codes go to check.
		if (MINDU_RC > 0) CB(MINDU_RC); else check(MINDU_RC);
		// Variables are released, the stop reported, precision restored and the instance cached
		// before a kept exception is rethrown, so a failed call still leaves the instance cached.
		release();
		invokeStop("LN_PROV_BALANCES_DETAILS_SAVE_LOCK_cl", false, getParams());
		session.setPrecision(_prec_);
		stack(this);
		if (MINDU_EXP != null) throw MINDU_EXP;
		// The routine's results travel through the argument variables; the returned value is the
		// inherited _Sys_RetRoutine, which this class never assigns.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, also used in the wrong-argument-count message.
	 */
	public String getBASICName() {
		return "LN.PROV.BALANCES.DETAILS.SAVE.LOCK";
	}

	public static String getBASICNameStatic() {
		return "LN.PROV.BALANCES.DETAILS.SAVE.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	private String[] _varList_ = null;

	/**
	 * Built once; each entry is a name with its type in parentheses, the form getVarValue and
	 * setVarValue split on the last '('.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[8];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.Error(jVar)";
			_varList_[3]="r.recId(jVar)";
			_varList_[4]="r.record(jVar)";
			_varList_[5]="r.retry(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// The suffix is parsed only when '(' is past index 0, e.g. 'r.recId(jVar)' gives name
		// 'r.recId' and type 'jVar'; jSystem.convertNameVar then converts the name before lookup.
		int i = var.lastIndexOf("(");
		String knowType = "jVar";
		if (i>0){
			knowType = var.substring(i+1,var.length()-1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		Class c;
		try {
			c = this.getClass();
			Class _this = this.getClass();
			java.lang.reflect.Field field = null;
			// search in the LN_PROV_BALANCES_DETAILS_SAVE_LOCK_cl
			try {
				// Looks up the field on this class, then one level up on the superclass; the
				// field's own type name replaces the parsed suffix.
				field= c.getDeclaredField(var);
				knowType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// search in the super class if not found
				field= _this.getSuperclass().getDeclaredField(var);
				knowType = field.getType().getName();
			}
			// A field whose type name is 'long' is printed with String.valueOf, so
			// _validationError 1 gives '1'; otherwise the value is cast to jVar and printed with
			// toExternalString.
			if (knowType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (knowType.equals("String"))
				return (String) field.get(this);
			else if (!knowType.equals("unknow"))		// if it was set
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) field.get(this);
				} catch (Exception e){}	
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e){}
			}
		} catch (Exception ex) {}
		// Any lookup, access or cast failure falls through to this marker.
		return "N/A";
	}

	public String setVarValue(String var, String val) {
		int i = var.lastIndexOf("(");
		String knowType = "jVar";
		if (i>0){
			knowType = var.substring(i+1,var.length()-1);
			var = var.substring(0, i);
		}

		var = jSystem.convertNameVar(var);
		Class c;
		try {
			c = this.getClass();
			Class _this = this.getClass();
			java.lang.reflect.Field field = null;
			// search in the LN_PROV_BALANCES_DETAILS_SAVE_LOCK_cl
			try {	
				field= c.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e) {
				// search in the super class if not found
				field= _this.getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the type here comes only from the suffix, defaulting to jVar:
			// 'validationError(long)' with '5' sets the field to 5 and returns '5', while a
			// non-numeric value throws and yields '! Failure !'.
			if (knowType.equals("long"))
				field.setLong(this,Long.parseLong(val));
			else if (knowType.equals("String"))
				field.set(this,val);
			else {
				((jVar) field.get(this)).set(val);
			}

			return val;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}



	@Override
	public void init(jSession _session_) {
		super.init(_session_);

		// A fresh instance gets new jVar objects from create; a cached one keeps its objects and
		// only resets them.
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under 'EB.Foundation', and builds a new
	 * component only when both are empty, so later calls in this session reuse the cached one.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	/**
	 * Same three-step lookup as getEB_Foundation, under 'EB.SystemTables'.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.Foundation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two working variables; invoke supplies the five parameter variables.
	 */
	public void create() {
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;
	}

	/**
	 * Reuses the objects create made, so create must have run on this instance first;
	 * _NeedInitialise_ starting true ensures that.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Runs after main on every call, before the instance is cached.
	 */
	public void release() {
			_E_retValue.release();
			_tabOperation.release();
			{_validationError=0;}
	}


	/**
	 * Runs the call-stack check first; CB reaches the same method without it.
	 */
	protected void GOSUB (int ptr) { GOSUB(ptr, true); }
	protected void GOSUB (int ptr, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack){
			// If checkCallStack rejects the label, the session is marked LABEL_EXIT and check
			// receives LABEL_EXIT instead of the label running.
			try {checkCallStack("-gs:"+getLabelName(ptr));} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ptr = LABEL_EXIT; ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other pointer, including the three local labels, leaves ret
		// as it was.
		switch (ptr) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB (int ptr) { GOSUB(ptr, false); }

	/**
	 * Pointer 0 (main) has no name here, so its stack entry is just '-gs:'.
	 */
	private String getLabelName(int ptr) {
		if (ptr == 1) return "globalValidate";
		if (ptr == 2) return "tableOperation";
		if (ptr == 3) return "tableValidate";
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in getParamList order, passed to the start, stop and restart
	 * notifications.
	 */
	public jVar[] getParams() {
		return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}


	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;
	}


	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix; the rest of
	 * each name has underscores turned into dots, e.g. a field ending 'AB_CD' gives 'AB.CD', and
	 * names are joined with sFM, giving an empty result when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] declaredFields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : declaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)res.append(sFM);
				isFirst = false;
				String className = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				res.append(className.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Reverses that mapping: dots become underscores to find the public field, whose static
	 * String[] is joined with sFM; an unknown name or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object className) {
		String classFieldName = className.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + classFieldName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] fieldNames = (String[] )dataStructureField.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if(!isFirst)res.append(sFM);
					isFirst = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/LN.PROV.BALANCES.DETAILS.SAVE.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/LN.PROV.BALANCES.DETAILS.SAVE.LOCK.b";
	}


	public String getCompileInfo() {
		return "1588019391401\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
		 
	}

	public static String getCompileInfoStatic() {
		return "1588019391401\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "EB.Foundation";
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
