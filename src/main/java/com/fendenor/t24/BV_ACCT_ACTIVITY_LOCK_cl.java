/*
 * Validates an update request for a BV.ACCT.ACTIVITY record and, only if validation passes, reads
 * that record with a lock through a session-cached component. Callers get an instance from
 * INSTANCE, which reuses the session's cached runtime, then call invoke with exactly five
 * arguments: record id, record, error, retry and file suffix. invoke binds them to fields and runs
 * main, which chains globalValidate, tableValidate and tableOperation and stops early once
 * _validationError is 1. It then releases the locals and stacks the instance in the session cache,
 * so the next init resets its variables rather than recreating them. The remaining methods expose
 * names, parameters and field values by reflection.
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
 * BV.ACCT.ACTIVITY.LOCK  class
 */
public class BV_ACCT_ACTIVITY_LOCK_cl extends jRunTime
{

	// Components
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * look in the session's component cache before building a new component.
	 */
	public component_AM_BackValueAccount_22_cl AM_BackValueAccount = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Private flags 
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * _paramList_ is static, so one lazily built array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; move swallows InterruptedException, so interrupting the thread does not end the
	 * loop.
	 */
	public  void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public  void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){}
	}

	public  void stopMoving(){
		_inMove_ = false;
	}


	// Program entry 

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * A 0/1 flag: a step that sets it to 1 makes main return before the next step runs.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	protected  int main()
	{
		// BV.ACCT.ACTIVITY.LOCK  -  Validate, then read and lock a BV.ACCT.ACTIVITY record
		_l(11,180);
		// Each label routine returns LABEL_NULL to continue; any other value is handed straight
		// back to invoke as a jump target.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;	// goto label or return
		}
		_l(12);
		// Set when ValidateTableUpdate wrote a non-empty message; the record is then neither
		// checked further nor read.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;	// goto label or return
		}
		_l(16);
		// As shown, tableValidate always resets the flag to 0, so this branch cannot end the run;
		// a check added there must set the flag to 1 to stop the locked read.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		// Reached only when both checks left the flag at 0, so the lock is taken only for a
		// request that passed validation.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;	// goto label or return
		}
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// end main
	// End program entry 


	// Internal sub routines 
	protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1;
	protected static final int 
	main=0,
	lbl_globalValidate=1,
	lbl_tableOperation=2,
	lbl_tableValidate=3
	;


	protected  int lbl_globalValidate()
	{
		_l(26);
		// Cleared first so the flag reflects only this call.
		_validationError = 0;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		// ValidateTableUpdate gets the record id, operation code 1, the record and an empty fourth
		// argument, and reports problems by writing into _E_retValue, which was emptied just above
		// so an earlier message cannot count as a failure.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		// Any non-empty text counts as a failure; its content is not examined.
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// end globalValidate
	// Other Validation Checks
	protected  int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// end tableValidate

	// Read the BV.ACCT.ACTIVITY record with a lock
	protected  int lbl_tableOperation()
	{
		_l(57);
		set(_r_record,getAM_BackValueAccount().BvAcctActivity_ReadU(_r_recId, _r_Error, _r_retry));
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// end tableOperation

	/**
	 * Runs the five-argument invoke and retries it for as long as it throws NeedRestartException.
	 */
	public jVar invoke (Object...PARAM)
	{
		// Check number of parameters
		if (PARAM.length != 5) throw new RuntimeException("Wrong number of arguments : BV.ACCT.ACTIVITY.LOCK has 5 arguments ");
		while(true){
			try{
				// Call internal invoke method
				return invoke(PARAM[0], PARAM[1], PARAM[2], PARAM[3], PARAM[4]);
			}catch(NeedRestartException nrException){
				// restart
				invokeRestart("BV_ACCT_ACTIVITY_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				// The restart flag is cleared and the locals are recreated before the loop retries
				// with the same PARAM values.
				super.setNeedRestart(false);
				// recreate common variables
				create();
			}
		}
	}	// end invoke

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSess)
	{
		BV_ACCT_ACTIVITY_LOCK_cl jRunTimeObj = null;
		// check if INSTANCE exists
		jRunTime jRTObj = jSess.getRuntimeCache("BV_ACCT_ACTIVITY_LOCK_cl");
		// A miss builds a fresh instance whose _NeedInitialise_ is still true, so init creates its
		// variables; a cached instance was stacked with the flag false, so init resets it.
		if (jRTObj == null) {
			jRTObj = jRunTimeObj = new BV_ACCT_ACTIVITY_LOCK_cl();
		}
		jRTObj.init(jSess);
		return jRTObj;
	} // end INSTANCE

	public void stack (BV_ACCT_ACTIVITY_LOCK_cl jRTObj)
	{
		// The flag drops only if the session accepted the instance, so an instance the cache
		// refused is fully recreated next time.
		if(session.setRuntimeCache("BV_ACCT_ACTIVITY_LOCK_cl", jRTObj))
			_NeedInitialise_ = false;	// keep stacked local vars
	} // end stack

	// Internal invoke
	public jVar invoke(Object PARAM_0, Object PARAM_1, Object PARAM_2, Object PARAM_3, Object PARAM_4) {

		// All five arguments are rebound on every call, so only the locals made in create need
		// resetting between calls.
		_r_recId = toVarNoCache(PARAM_0);
		_r_record = toVarNoCache(PARAM_1);
		_r_Error = toVarNoCache(PARAM_2);
		_r_retry = toVarNoCache(PARAM_3);
		_f_FileSuffix = toVarNoCache(PARAM_4);
		// Saved so that any change made while main runs is undone at the end of invoke.
		int originalPrecision = session.getPrecision();
		invokeStart("BV_ACCT_ACTIVITY_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		// CBs 
		JBCCatchableException e = null;
		int _GO = 0;
		try {
			_GO = main() ; 
		} catch (JBCCatchableException jBCException) {
			try{
				// A result of Integer.MIN_VALUE from the error label keeps the original exception.
				// An exception thrown by the handler replaces it. Either is thrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = jBCException;
				}
			} catch (JBCCatchableException jBCException2) {
				e = jBCException2;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative control value
		// goes to check.
		if( _GO > 0)
			CB(_GO);
		else
			check(_GO);
		release();

		// Normal ending 
		invokeStop("BV_ACCT_ACTIVITY_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(originalPrecision);
		// Stacking after release and invokeStop makes the cached instance ready for init's reset
		// path.
		stack(this);
		if (e != null ) throw e;	// if Set to exit by the source code
		return _Sys_RetRoutine;
	} // end invoke

	public java.lang.String getBASICName(){ return "BV.ACCT.ACTIVITY.LOCK";	}

	public static java.lang.String getBASICNameStatic(){ return "BV.ACCT.ACTIVITY.LOCK"; 	}

	public int getNbLines () { 	return 22;	}

	public static int getNbLinesStatic(){ return 22; }

	public java.lang.String[] getVarList(){
		if(_varList_ != null)
			return _varList_;
		else{
			// Entries use the "name(type)" form that getVarValue and setVarValue parse.
			_varList_ = new java.lang.String[8]; 
			_varList_[0]= "E.retValue(jVar)" ; 
			_varList_[1]= "f.FileSuffix(jVar)" ; 
			_varList_[2]= "r.Error(jVar)" ; 
			_varList_[3]= "r.recId(jVar)" ; 
			_varList_[4]= "r.record(jVar)" ; 
			_varList_[5]= "r.retry(jVar)" ; 
			_varList_[6]= "tabOperation(jVar)" ; 
			_varList_[7]= "validationError(long)" ; 
			return _varList_;
		}
	}

	public java.lang.String getVarValue(java.lang.String varName){
		// For "validationError(long)", p is 15, the type is "long" and the name is
		// "validationError" before convertNameVar maps it to a field name.
		int p = varName.lastIndexOf("(");
		java.lang.String type = "jVar", name = varName;

		if(p > 0){
			type = varName.substring(p+1,varName.length()-1);
			name = varName.substring(0,p);
		}
		name = jSystem.convertNameVar(name);

		try{
			Field f = null;
			Class thisClass = this.getClass();
			try{
				// A name not declared here is looked up one level up, in the superclass. The
				// reflected type replaces the parsed suffix.
				f = thisClass.getDeclaredField(name);
				type = f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			if(type.equals("long"))
			{
				Long obj = (Long)f.get(this);
				return String.valueOf(obj.longValue());
			}
			else if(type.equals("String")){
				return (java.lang.String) f.get(this);
			}
			else if(!type.equals("unknow")){
				jVar obj = (jVar) f.get(this);
				return obj.toExternalString();
			}else{
				try{
					jVar obj = (jVar) f.get(this);
					return obj.toExternalString();
				}catch(Exception e){}

				try{
					return (java.lang.String)f.get(this);
				}catch(Exception e){}

				try{
					Long obj = (Long)f.get(this);
					return String.valueOf(obj.longValue());
				}catch(Exception e){}

				return "N/A";
			}


		}catch(Exception ex){
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value){
		int p = varName.lastIndexOf("(");
		java.lang.String type = "jVar", name = varName;

		if(p > 0){
			// Unlike getVarValue, the type here comes only from the suffix; a name without one is
			// treated as a jVar.
			type = varName.substring(p+1,varName.length()-1);
			name = varName.substring(0,p);
		}
		name = jSystem.convertNameVar(name);

		try{
			Field f = null;
			Class thisClass = this.getClass();
			try{
				f = thisClass.getDeclaredField(name);
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}


			if(type.equals("long")){
				// Non-numeric text makes new Long throw, which returns "! Failure !".
				Long obj = new Long(value);
				f.setLong(this, obj.longValue());
			}
			else if(type.equals("String")) 
				f.set(this, value);
			else{
				// jVar fields are updated in place through set rather than replaced.
				jVar obj = (jVar) f.get(this);
				obj.set(value);
			}
			return value;
		}catch(Exception ex){
			return "! Failure !";
		}

	}


	/**
	 * super.init must run first, because create and reset work on the session it sets up.
	 */
	public void init ( jSession jSess)
	{
		super.init(jSess);	// keep it
		// init internal jRunTime
		if(_NeedInitialise_){
			create();
		}else
			reset();
	} // end init



	// Private methods 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// The instance field short-cuts later calls. The cache is keyed "EB.SystemTables", and the
		// field takes whatever object putComponentInCache returns.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	} // end getEB_SystemTables

	private component_AM_BackValueAccount_22_cl getAM_BackValueAccount() {
		if (AM_BackValueAccount != null) return AM_BackValueAccount;
		AM_BackValueAccount = (component_AM_BackValueAccount_22_cl)getSession().getComponentCache("AM.BackValueAccount");
		if( AM_BackValueAccount == null)
			AM_BackValueAccount = (component_AM_BackValueAccount_22_cl)getSession().putComponentInCache("AM.BackValueAccount",
					new component_AM_BackValueAccount_22_cl(getSession()));
		return AM_BackValueAccount;
	} // end getAM_BackValueAccount

	public java.lang.String[] getComponentList(){
		if(_componentList_ != null)
			return _componentList_;
		else{
			_componentList_ = new java.lang.String[3]; 
			// These names are the cache keys used by the two private getters.
			_componentList_[0]= "EB.SystemTables" ; 
			_componentList_[1]= "AM.BackValueAccount" ; 
			return _componentList_;
		}
	} // end getComponentList

	// Common variables init 
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;

	} // end create

	// Reset common variables
	public void reset(){
		// Touches only the locals made in create, because the parameter fields are rebound by
		// every invoke.
		_E_retValue.reset();

		_tabOperation.reset();

		_validationError = 0;

	}	// end reset 


	/**
	 * Also clears the parameter-bound variables, which are null until invoke has run once.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}	// end CLEAR


	public void release(){
		// Only the locals made in create are released; the parameter variables are left to the
		// caller.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;

	}	// end release 

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean check)
	{
		// Any failure of the call-stack check forces LABEL_EXIT and records that state on the
		// session.
		int _GO = -1;
		if(check){
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_GO = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves _GO unchanged, and check receives that
		// value.
		switch(label){
		case main:	
			_GO = main();
			break;
		default:
			break;
		}// end switch
		check(_GO);
	} // end GOSUB

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * main and unknown ids both map to "".
	 */
	private java.lang.String getLabelName(int lbl){
		if(lbl == lbl_globalValidate)
		{
			return "globalValidate";
		}
		if(lbl == lbl_tableOperation)
		{
			return "tableOperation";
		}
		if(lbl == lbl_tableValidate)
		{
			return "tableValidate";
		}
		return "";
	}


	public java.lang.String[] getParamList()
	{
		if(_paramList_ != null)
			return _paramList_;
		else{
			// The order matches the five-argument invoke and getParams.
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
			return _paramList_;
		}
	}

	public jVar[] getParams(){
		return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ != null)
			return _paramList_;
		else{
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
			return _paramList_;
		}
	}


	public jVar getDataStructureNames() {
		// Each public field with the shared prefix contributes its remaining name with '_' turned
		// into '.', and the names are joined with sFM.
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					result.append(sFM);
				else
					first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dsName){
		java.lang.String s = dsName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try{
			Class cls = this.getClass();
			// Reverses the name mapping and joins that static field's strings with sFM; a missing
			// field leaves the result empty.
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if(field != null){
				java.lang.String[] mv = (java.lang.String[])field.get(null); 
				boolean first = true;
				for(java.lang.String ss:mv){
					if(!first)
						result.append(sFM);
					else
						first = false;
					result.append(ss);
				}
			}

		}catch(Exception e){}

		return jVarFactory.get(result.toString());
	}

	public static java.lang.String[] getDependenciesStatic(){
		// This routine declares no dependencies.
		return new java.lang.String[0];
	}

	/**
	 * This getter and the ones after it return fixed constants, each with a static twin that
	 * returns the same value.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/BV.ACCT.ACTIVITY.LOCK.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/BV.ACCT.ACTIVITY.LOCK.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588018985586\t27 Apr 2020 20:23:05\tbuildhost-01.example\t3";
	}


	public static java.lang.String getCompileInfoStatic(){
		return "1588018985586\t27 Apr 2020 20:23:05\tbuildhost-01.example\t3";
	}


	public java.lang.String getPackageBasic(){
		return "AM.BackValueAccount";
	}


	public static java.lang.String getPackageBasicStatic(){
		return "AM.BackValueAccount";
	}


	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}


	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}


	public java.lang.String getReplacementInfo(){
		return "false";
	}


} // end BV_ACCT_ACTIVITY_LOCK_cl
