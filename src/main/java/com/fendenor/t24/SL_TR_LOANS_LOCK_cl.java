/*
 * Runs the routine named SL.TR.LOANS.LOCK: it asks EB.SystemTables to validate a table update for
 * a record id and, only if that check returns an empty message, reads the record through
 * SL.Contract's TrLoans_ReadU into the caller's record variable. INSTANCE hands out a
 * session-cached instance, init creates or resets its working variables, and invoke binds the five
 * arguments, runs main and puts the instance back with stack. The instance fields hold one call's
 * state, and each call overwrites them. Reflection-based accessors let callers list, read and set
 * these variables by their BASIC names.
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
 * Each call stores its parameters and working variables in these fields. The validation flag set
 * by one label is read by main after that label returns.
 */
public class SL_TR_LOANS_LOCK_cl extends jRunTime {

	/**
	 * Filled on first use by getSL_Contract and getEB_SystemTables and then reused for the life of
	 * the instance.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. It turns false only after stack manages to cache
	 * this instance, and from then on init calls reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _r_record = null;
	public jVar _r_retry = null;
	public jVar _tabOperation = null;
	public jVar _r_retValue = null;
	/**
	 * Holds 0 or 1. A label sets it to 1 when validation reports a message, and main stops before
	 * the read when it sees 1.
	 */
	public long  _validationError;
	public jVar _suffix = null;
	public jVar _r_recId = null;
	public jVar _r_Error = null;
	/**
	 * Negative values are control sentinels. A label returns LABEL_NULL (-1) to mean "carry on
	 * normally", while invoke sends any positive return value through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. Only main (0) has a case in GOSUB.
	 */
	protected static final int main= 0;
	protected static final int lbl_globalValidate= 1;
	protected static final int lbl_tableOperation= 2;
	protected static final int lbl_tableValidate= 3;
	/** 
	* progressStart
	*/
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/** 
	* progress
	*/
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	/** 
	* progressStop
	*/
	 public void stopMoving() {
		_inMove_ = false;
	}
	/** 
	* Runs global validation, table validation and the table operation in turn.
	*/
	protected int main() {
		_l(16,180);
		_Sys_PostGlobus = lbl_globalValidate();
		// Any value other than LABEL_NULL is passed straight up, which skips the rest of main.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(18);
		// A flag of 1 returns here, so the table read never runs and _r_record keeps the value the
		// caller passed.
		if (boolVal(op_equal(_validationError,1))) {
			_l(19,257);
			_Sys_ReturnTo = LABEL_NULL;
			return  LABEL_NULL;
		}
		_l(20);
		_l(22,180);
		// lbl_tableValidate always clears the flag and returns LABEL_NULL, so the check after it
		// passes.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(24);
		if (boolVal(op_equal(_validationError,1))) {
			_l(25,257);
			_Sys_ReturnTo = LABEL_NULL;
			return  LABEL_NULL;
		}
		_l(26);
		_l(28,180);
		// Reached only when both validations leave _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	
	}

	protected int lbl_globalValidate() {
		_l(40);
		// Cleared first so a failure from an earlier call on this cached instance cannot carry
		// over.
		_validationError=0;
		_l(41);
		set(_tabOperation, 1L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		// Passes the record id, the operation code, the current record and an empty string, and
		// gets its answer back in _r_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		// Any non-empty reply counts as a failure. For example, a returned message text sets the
		// flag to 1, while "" leaves it at 0.
		if (boolVal(op_ne(_r_retValue, ""))) {
		_l(47);
			_validationError=1;
		}
		_l(48);
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	
	}

	protected int lbl_tableValidate() {
		_l(63);
		_validationError=0;
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	
	}

	protected int lbl_tableOperation() {
		_l(76);
		set(_r_record, getSL_Contract().TrLoans_ReadU(_r_recId, _r_Error, _r_retry));
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	
	}

	/** 
	* invoke
	* @param args
	*/
	 @Override
	 public jVar invoke(Object ... args) {
		// Only exactly five arguments are accepted, in the order recId, record, Error, retry,
		// suffix.
		if(args.length!=5) {
			throw new RuntimeException("Wrong number of arguments : SL.TR.LOANS.LOCK has 5 arguments ");
		}
		// Repeats the whole call for each NeedRestartException. Before each retry it passes the
		// current parameters to invokeRestart, clears the restart flag and rebuilds the working
		// variables with create.
		while (true) {
		try {
		
			return invoke(args[0],

args[1],

args[2],

args[3],

args[4]);
		}
		catch (NeedRestartException ex){

			invokeRestart("SL_TR_LOANS_LOCK_cl", false, new jVar[]{_r_recId
,_r_record
,_r_Error
,_r_retry
,_suffix,});

			super.setNeedRestart(false);

			create();

		}
		}
	 }

	/** 
	* INSTANCE
	* @param session
	*/
	 public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		jRunTime localResult = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		localResult = (jRunTime) session.getRuntimeCache("SL_TR_LOANS_LOCK_cl");
		if (localResult == null) {
			localResult = new SL_TR_LOANS_LOCK_cl();
		}
		localResult.init(session);
		result = localResult;
		return result;
	 }
	 public void stack(SL_TR_LOANS_LOCK_cl runtime) {
		// The flag is cleared only when setRuntimeCache returns true, so the next INSTANCE resets
		// this object instead of recreating its variables.
		if (session.setRuntimeCache("SL_TR_LOANS_LOCK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	 }

	/** 
	* invoke
	* @param _r_recId
	* @param _r_record
	* @param _r_Error
	* @param _r_retry
	* @param _suffix
	*/
	 public jVar invoke(Object _r_recId,
Object _r_record,
Object _r_Error,
Object _r_retry,
Object _suffix) {
		
		 // Each raw argument is turned into a jVar field that the labels then read and write.
		 this._r_recId = toVarNoCache(_r_recId);
		 this._r_record = toVarNoCache(_r_record);
		 this._r_Error = toVarNoCache(_r_Error);
		 this._r_retry = toVarNoCache(_r_retry);
		 this._suffix = toVarNoCache(_suffix);
		int restoreSessionPrecision;
		// Saved here and restored after invokeStop, whether or not main raised a
		// JBCCatchableException.
		restoreSessionPrecision = session.getPrecision();
		JBCCatchableException knownException = null ;
		invokeStart("SL_TR_LOANS_LOCK_cl", false, new jVar[] {this._r_recId,
this._r_record,
this._r_Error,
this._r_retry,
this._suffix,});
			int label = 0;

		try {
			label = main();
		}
		catch (JBCCatchableException ex) {
		try {
			// The exception is kept for rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE
			// or throws its own JBCCatchableException. Otherwise it is dropped and label stays 0.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				knownException = ex;
			}
		}
		catch (JBCCatchableException ex2) {
				knownException = ex2;
		}
		}
		// A positive label goes through CB, which skips the stack check. Zero, including the value
		// left after a caught exception, and negative sentinels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();

		invokeStop("SL_TR_LOANS_LOCK_cl", false, new jVar[] {this._r_recId,
this._r_record,
this._r_Error,
this._r_retry,
this._suffix,});
		session.setPrecision(restoreSessionPrecision);
		// Puts this instance back in the session cache before any rethrow, so the cleanup steps
		// run in both outcomes.
		stack(this);
		// If the exception was identified then raise identified exception 
		if (knownException != null) {
			throw knownException;
		}	return _Sys_RetRoutine;
	 }

	public String getBASICName() {
		return "SL.TR.LOANS.LOCK";
	}

	public static String getBASICNameStatic() {
		return "SL.TR.LOANS.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8]; 
			_varList_[0] = "r.Error(jVar)";
			_varList_[1] = "r.recId(jVar)";
			_varList_[2] = "r.record(jVar)";
			_varList_[3] = "r.retValue(jVar)";
			_varList_[4] = "r.retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "validationError(long)" into "validationError" and "long", converts
	 * the name with jSystem.convertNameVar, and looks the field up on this class and then on its
	 * superclass. A long field is printed as a number, and any other type is read as a jVar
	 * through toExternalString. Any exception returns "N/A".
	 */
	public String getVarValue(String _jDef_) {
		int pos = _jDef_.lastIndexOf("(");
		String m = "jVar";
		String r = "N/A";
		// Without a "(" the whole text is used as the name.
		if (pos > 0) {
			m = _jDef_.substring(pos + 1, _jDef_.length() - 1);
			_jDef_ = _jDef_.substring(0, pos);
		}
		String _jvar_ = jSystem.convertNameVar(_jDef_);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			String mf = "";
			try {
				f = cl.getDeclaredField(_jvar_);
				mf = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_jvar_);
				mf = f.getType().getName();
			}
			if (mf.equals("long")) {
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			} else if (mf.equals("String")) {
				return (String)f.get(this);
			} else if (mf.equals("unknow")) {
				try {
					r = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						r = (String)f.get(this);
					} catch (Exception e1) {
						try {
							r = String.valueOf(((java.lang.Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return r;
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return r;
		}
	}

	/**
	 * Chooses the conversion from the type written in the name, not from the field. For example,
	 * "validationError(long)" with "5" sets 5 and returns "5", while a non-numeric value makes
	 * parseLong throw and returns "! Failure !". The jVar branch sets the value on the existing
	 * object.
	 */
	public String setVarValue(String _jDef_, String value) {
		int pos = _jDef_.lastIndexOf("(");
		String m = "jVar";
		if (pos > 0) {
			String m2 = _jDef_.substring(pos + 1, _jDef_.length() - 1);
			m = m2;
			_jDef_ = _jDef_.substring(0, pos);
		}
		String _jvar_ = jSystem.convertNameVar(_jDef_);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(_jvar_);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_jvar_);
			}
			if (m.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (m.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar v = ((jVar)f.get(this));
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// super.init runs first. After that, create allocates the working variables and reset
		// reuses them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/** 
	* call to getSL_Contract()
	*/
	private component_SL_Contract_16_cl getSL_Contract() {
		// Checks three places in turn: the field, then the session component cache, then a new
		// component stored through putComponentInCache. Whatever object that cache call returns is
		// the one kept.
		component_SL_Contract_16_cl result = null;
		if (SL_Contract != null) {
			return SL_Contract;
		}
		result = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (result == null) {
			result = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		SL_Contract = result;
		return result;
	}

	/** 
	* call to getEB_SystemTables()
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		component_EB_SystemTables_19_cl result = null;
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same lookup order as getSL_Contract, with the EB.SystemTables key.
		result = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (result == null) {
			result = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = result;
		return result;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3]; 
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/** 
	* create
	*/
	public void create() {
		// Allocates only the two working variables, because the parameters are supplied by invoke.
		_tabOperation = jVarFactory.get();  
		_r_retValue = jVarFactory.get();  
		_validationError=0;
	}

	/** 
	* reset
	*/
	public void reset() {
		// Calls reset on the existing objects, so create must have run at least once before.
		_tabOperation.reset();  
		_r_retValue.reset();  
		_validationError=0;
	}

	/** 
	* CLEAR
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();  
		_r_retry.CLEAR();  
		_tabOperation.CLEAR();  
		_r_retValue.CLEAR();  
		_validationError=0;
		_suffix.CLEAR();  
		_r_recId.CLEAR();  
		_r_Error.CLEAR();  
	}

	/** 
	* release
	*/
	public void release() {
		_tabOperation.release();  
		_r_retValue.release();  
		_validationError=0;
	}

	/** 
	* GOSUB
	* @param label
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/** 
	* GOSUB
	* @param label
	* @param check
	*/
	protected void GOSUB(int label, boolean check) {
		// With check on, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
		// and skips the dispatch. A label with no case leaves label2 at LABEL_NULL.
		int label2 = LABEL_NULL;
		//check Stack
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			label2 = main();
			break;
		}
		//check Stack
		check(label2);
	}

	/** 
	* CB
	* @param label
	*/
	protected void CB(int label) {
		// Dispatches without the call-stack check.
		GOSUB(label, false);
	}

	/** 
	* getLabelName
	* @param label
	* @return String
	*/
	private String getLabelName(int label) {
		// Label 0 and any unknown id give "".
		if (label == lbl_globalValidate) {
			return "globalValidate";
		}
		if (label == lbl_tableOperation) {
			return "tableOperation";
		}
		if (label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	/** 
	* getParamList
	*/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5]; 
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/** 
	* getParams
	*/
	public jVar[] getParams() {
		// Builds a new array on every call, in the same order as getParamList.
		return new jVar[] {_r_recId
,_r_record
,_r_Error
,_r_retry
,_suffix} ;
	}

	/** 
	* getParamListStatic
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5]; 
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/** 
	* getDataStructureNames
	*/
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the marker prefix, removes the prefix
		// and turns '_' into '.', joining the results with sFM. For example, a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		StringBuilder sb = new StringBuilder() ;
		java.lang.Class cl = this.getClass();
		java.lang.reflect.Field allFields[] = cl.getFields() ;
		boolean first = true ;
		for ( java.lang.reflect.Field afield : allFields ) {
			String namefield = afield.getName();
			if (namefield.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM) ;
				}
				first = false ;
				namefield = namefield.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(namefield.replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structfield) {
		StringBuilder sb = new StringBuilder() ;
		String structfieldname = structfield.toString();
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field f = null ;
			// Maps '.' back to '_' to find the static String[] field. If no such field exists,
			// getField throws and the method returns an empty jVar.
			f = cl.getField("_h__i__d__d__e__n__fields_" + structfieldname.replace('.','_'));
			if (f != null) {
				String[] allfields = (String[])f.get(null);
				boolean first = true ;
				for ( String afield : allfields ) {
					if (!first) {
						sb.append(sFM) ;
					}
					first = false ;
					sb.append(afield) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/** 
	* getDependenciesStatic
	*/
	public static String[] getDependenciesStatic() {
		String _dependencies_[] = null;
		// Returns an empty array.
		_dependencies_ = new String[0];
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.TR.LOANS.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.TR.LOANS.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588022515084\t27 Apr 2020 21:21:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022515084\t27 Apr 2020 21:21:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Contract";
	}
	public static String getPackageBasicStatic() {
		return "SL.Contract";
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
