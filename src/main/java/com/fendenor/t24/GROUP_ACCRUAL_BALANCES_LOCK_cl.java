/*
 * Runs one routine that takes five parameters (record id, record, error, retry, suffix) and chains
 * three label methods from main. The first method validates the update through EB_SystemTables.
 * The second clears the error flag. The third reads the record through the IC_GroupAccrual
 * component into the record parameter. The label methods share state only through instance fields,
 * so calls must go through invoke, which binds the parameters, runs main, cleans up and caches the
 * instance in the session. A later INSTANCE call then reuses that instance and resets it rather
 * than rebuilding it.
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

public class GROUP_ACCRUAL_BALANCES_LOCK_cl extends jRunTime {
	
	// Private vars
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true ;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	// Parameters
	private static String[] _paramList_=null;
	
	// MOVE Methods
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	//Reference vars
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds only 0 or 1 in the shown code; main tests for 1 to stop before later steps.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	
	// Labels constants
	protected static final int LABEL_EXIT=-3 ;
	protected static final int LABEL_STOP=-2 ;
	/**
	 * Every label method here returns LABEL_NULL to mean carry on. main forwards any other value
	 * to its caller at once.
	 */
	protected static final int LABEL_NULL=-1 ;
	protected static final int main=0 ;
	protected static final int lbl_globalValidate=1 ;
	protected static final int lbl_tableOperation=2 ;
	protected static final int lbl_tableValidate=3 ;
	
	// Components
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	//DoEntry
	protected int main() {
		_l(11,180) ;
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		_l(12) ;
		// When global validation flagged an error, main ends here, so tableValidate and
		// tableOperation never run.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257) ;
			_Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL) ;
		}
		_l(14) ;
		_l(15,180) ;
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		_l(16) ;
		// tableValidate always sets the flag back to 0, so with the shown code this branch is not
		// taken and tableOperation runs.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257) ;
			_Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL) ;
		}
		_l(18) ;
		_l(19,180) ;
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		_l(21,257) ;
		_Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL) ;
	}
	
	// IC/IC_GroupAccrual/Source/Private/GROUP.ACCRUAL.BALANCES.LOCK.b
	protected int lbl_globalValidate() {
		
		_l(26) ;
		
		// Start each pass at 0 so only this pass's validation result decides main's path.
		_validationError= 0L;
		
		_l(27) ;
		set(_tabOperation, 1L) ;
		
		_l(28) ;
		set(_retValue, "") ;
		
		_l(29) ;
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		
		_l(30) ;
		
		// Any returned value flags a validation error
		if (boolVal(op_ne(_retValue, ""))) {
			
			_l(31) ;
			
			_validationError= 1;
		}
		
		_l(32) ;
		
		_l(35,257) ;
		_Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL) ;
		
		// EB.Table validation routine
	}
	
	// IC/IC_GroupAccrual/Source/Private/GROUP.ACCRUAL.BALANCES.LOCK.b
	protected int lbl_tableValidate() {
		
		_l(46) ;
		
		// ; * Default error
		_validationError= 0L;
		
		_l(47,257) ;
		_Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL) ;
		
		// EB.Table Operation routines
	}
	
	// IC/IC_GroupAccrual/Source/Private/GROUP.ACCRUAL.BALANCES.LOCK.b
	protected int lbl_tableOperation() {
		
		_l(57) ;
		set(_record, getIC_GroupAccrual().GroupAccrualBalances_ReadU(_recId, _Error, _retry)) ;
		
		_l(58,257) ;
		_Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL) ;
		
	}
	
	// Rewrite of the INVOKE 
	public jVar invoke(Object... _lsParams_) {
		// Any count other than five fails before anything is bound or started.
		if (_lsParams_.length!=5) { throw new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.BALANCES.LOCK has 5 arguments ") ;}
		
		// On NeedRestartException, the restart is reported with the current parameters, the
		// restart flag is cleared and the locals are rebuilt. The loop then retries with the same
		// five original arguments until a call returns or throws another exception.
		while (true) {
			try {
				return invoke(_lsParams_[0],_lsParams_[1],_lsParams_[2],_lsParams_[3],_lsParams_[4]);
			} catch (NeedRestartException _nre_) {
				invokeRestart("GROUP_ACCRUAL_BALANCES_LOCK_cl",false,new jVar[] { _recId,_record,_Error,_retry,_suffix}) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _classInstance=null;
		_classInstance=(jRunTime)session.getRuntimeCache("GROUP_ACCRUAL_BALANCES_LOCK_cl");
		if (_classInstance==null) {
			_classInstance=new GROUP_ACCRUAL_BALANCES_LOCK_cl();
		}
		_classInstance.init(session);
		return _classInstance;
	}
	
	public void stack(GROUP_ACCRUAL_BALANCES_LOCK_cl _classInstance) {
		// Only a successful cache store clears _NeedInitialise_. If it fails, the next init
		// rebuilds the locals with create.
		if (session.setRuntimeCache("GROUP_ACCRUAL_BALANCES_LOCK_cl",_classInstance)) _NeedInitialise_=false;
	}
	
	public jVar invoke(Object _recId_, Object _record_, Object _Error_, Object _retry_, Object _suffix_) {
		int _Sys_RetCode =0;
		JBCCatchableException _Sys_ExceptionToThrow=null;
		
		// The parameters are bound to fields before invokeStart so that main and the label methods
		// can read them.
		_recId=toVarNoCache(_recId_);
		_record=toVarNoCache(_record_);
		_Error=toVarNoCache(_Error_);
		_retry=toVarNoCache(_retry_);
		_suffix=toVarNoCache(_suffix_);
		// Saved here and restored after cleanup, so a precision change inside the routine does not
		// outlive the call.
		int _lsSavePrec_=session.getPrecision();
		
		invokeStart("GROUP_ACCRUAL_BALANCES_LOCK_cl",false,new jVar[] { _recId,_record,_Error,_retry,_suffix}) ;
		
		try {
			_Sys_RetCode=main() ;
		} catch (JBCCatchableException _Sys_CatchException) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_ExceptionToThrow=_Sys_CatchException;
			} catch (JBCCatchableException _Sys_CatchException_nested) {
				_Sys_ExceptionToThrow=_Sys_CatchException_nested;
			}
		}
		
		//Finally
		if (_Sys_RetCode>0) {
			CB(_Sys_RetCode) ;
		} else {
			check(_Sys_RetCode) ;
		}
		// Cleanup, invokeStop, precision restore and caching all run before any saved exception is
		// rethrown, so a failed call still leaves the instance cached.
		release() ;
		invokeStop("GROUP_ACCRUAL_BALANCES_LOCK_cl",false,new jVar[] { _recId,_record,_Error,_retry,_suffix}) ;
		session.setPrecision(_lsSavePrec_);
		stack(this);
		if (_Sys_ExceptionToThrow!=null) throw _Sys_ExceptionToThrow;
		return _Sys_RetRoutine;
	}
	
	// get / set var
	public String getBASICName() { return "GROUP.ACCRUAL.BALANCES.LOCK" ;}
	
	static public String getBASICNameStatic() { return "GROUP.ACCRUAL.BALANCES.LOCK" ;}
	
	public int getNbLines() { return 22 ;}
	
	static public int getNbLinesStatic() { return 22 ;}
	
	/**
	 * Entries use the form name(type), the key format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[8] ;
			_varList_[0]="Error(jVar)" ;
			_varList_[1]="recId(jVar)" ;
			_varList_[2]="record(jVar)" ;
			_varList_[3]="retValue(jVar)" ;
			_varList_[4]="retry(jVar)" ;
			_varList_[5]="suffix(jVar)" ;
			_varList_[6]="tabOperation(jVar)" ;
			_varList_[7]="validationError(long)" ;
		}
		return _varList_ ;
	}
	
	public String getVarValue(String _key){ 
		int _kpsRet_=0 ;
		String _kpsName_="" ;
		String _kpsType_="jVar" ;
		// Example: "validationError(long)" has "(" at index 15, giving type "long" and name
		// "validationError". A key with no "(" is treated wholly as a name of type jVar.
		_kpsRet_=_key.lastIndexOf("(") ;
		if (_kpsRet_>0) {
			_kpsType_=_key.substring(_kpsRet_+1,_key.length()-1) ;
			_kpsName_=_key.substring(0,_kpsRet_) ;
		} else {
			_kpsName_=_key ;
		}
		_kpsName_=jSystem.convertNameVar(_kpsName_) ;
		try {
			java.lang.reflect.Field _field_ ;
			_field_=null;
			String _typeField_="" ;
			try {
				// Looks in this class first, then only in the direct superclass.
				_field_=this.getClass().getDeclaredField(_kpsName_);
				_typeField_=_field_.getType().getName();
			} catch (java.lang.NoSuchFieldException _noSuchFieldException_s_) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_kpsName_);
				_typeField_=_field_.getType().getName();
			}
			// The branch follows the field's declared Java type, not the type written in the key.
			// Any reflection or cast failure falls through to "N/A".
			if (_typeField_.equals("long")) return String.valueOf(((Long)_field_.get(this)).longValue()) ;
			else if (_typeField_.equals("String")) return (String)_field_.get(this) ;
			else if (_typeField_.equals("unknow")) {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception _kpsCatch_) {
					try {
						return (String)_field_.get(this);
					} catch (Exception _kpsCatch2_) {
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue()) ;
						} catch (Exception _kpsCatch3_) {
						}
					}
					return "N/A" ;
				}
			} else {
				return ((jVar)_field_.get(this)).toExternalString();
			}
		} catch (Exception _kpsException_) {
			return "N/A" ;
		}
	}
	
	public String setVarValue(String _key,String _value){ 
		int _kpsRet_=0 ;
		String _kpsName_="" ;
		String _kpsType_="jVar" ;
		_kpsRet_=_key.lastIndexOf("(") ;
		if (_kpsRet_>0) {
			_kpsType_=_key.substring(_kpsRet_+1,_key.length()-1) ;
			_kpsName_=_key.substring(0,_kpsRet_) ;
		} else {
			_kpsName_=_key ;
		}
		_kpsName_=jSystem.convertNameVar(_kpsName_) ;
		try {
			java.lang.reflect.Field _field_ ;
			_field_=null;
			try {
				_field_=this.getClass().getDeclaredField(_kpsName_);
			} catch (java.lang.NoSuchFieldException _noSuchFieldException_s_) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_kpsName_);
			}
			// Unlike getVarValue, the branch follows the type written in the key. A non-numeric
			// value for "long" makes parseLong throw, which returns "! Failure !".
			if (_kpsType_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_value)) ;
				return _value ;
			}
			if (_kpsType_.equals("String")) {
				_field_.set(this,_value) ;
				return _value ;
			}
			((jVar)_field_.get(this)).set(_value);
			return _value ;
		} catch (Exception _kpsException_) {
			return "! Failure !" ;
		}
	}
	
	
	public GROUP_ACCRUAL_BALANCES_LOCK_cl() {}
	
	/**Initialisation of the class*/
	public void init(jSession session) {
		super.init(session) ;
		// A new instance creates its local variables. A cached one only resets them, keeping the
		// same objects.
		if (_NeedInitialise_) create() ;
		else reset() ;
	}
	
	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual(){
		// Lookup order is this instance's field, then the session component cache, then a new
		// component that is stored in the cache. The stored value returned by the cache is what
		// gets kept.
		if (this.IC_GroupAccrual!=null) { return this.IC_GroupAccrual ;}
		IC_GroupAccrual=(component_IC_GroupAccrual_19_cl)getSession().getComponentCache("IC.GroupAccrual");
		if (this.IC_GroupAccrual==null) {
			IC_GroupAccrual=(component_IC_GroupAccrual_19_cl)getSession().putComponentInCache("IC.GroupAccrual",new component_IC_GroupAccrual_19_cl(getSession()));
		}
		return this.IC_GroupAccrual ;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same lookup order as getIC_GroupAccrual, under the key "EB.SystemTables".
		if (this.EB_SystemTables!=null) { return this.EB_SystemTables ;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables ;
	}
	
	/**
	 * Built once on first call and then shared by later calls on this instance.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3] ;
			_componentList_[0]="IC.GroupAccrual";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_ ;
	}
	
	/**Initialisation of the variables in the selectPage and page context*/
	public void create() {
		// Allocates only the routine's own locals. The five parameters are bound by invoke
		// instead.
		_tabOperation=jVarFactory.get();
		_validationError= 0L;
		_retValue=jVarFactory.get();
	}
	
	/**Reseting of the variables in the contexte page*/
	public void reset() {
		// Reuses the objects made by create, so create must have run on this instance first.
		_tabOperation.reset() ;
		_validationError= 0L;
		_retValue.reset() ;
	}
	
	
	/**CLEAR all the variables in the contexte page*/
	public void CLEAR() {
		_file0001.CLEAR() ;
		// Unlike reset, CLEAR also empties the five parameter variables.
		_retry.CLEAR() ;
		_record.CLEAR() ;
		_tabOperation.CLEAR() ;
		_validationError= 0L;
		_suffix.CLEAR() ;
		_recId.CLEAR() ;
		_retValue.CLEAR() ;
		_Error.CLEAR() ;
	}
	
	
	
	
	//Release related resources
	public void release() {
		// Called at the end of every invoke, and touches only the locals made by create.
		_tabOperation.release() ;
		_validationError= 0L;
		_retValue.release() ;
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When the call-stack check throws, the label becomes -3 and the session state is set to
	 * LABEL_EXIT. Only label 0 dispatches, to main; for example, GOSUB(2) skips the switch and
	 * calls check(-1).
	 */
	protected void GOSUB(int label,boolean checkOnStack) {
		int _Sys_ret_ = -1;
		if (checkOnStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _De_Exception_) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3 ;
				_Sys_ret_ =-3;
			}
		}
		switch (label) {
			case 0:
				_Sys_ret_=main();
				break;
		}
		check(_Sys_ret_);
	}
	
	/**
	 * Passes false so a return-code dispatch skips the call-stack check.
	 */
	protected void CB(int _Sys_ret_) {
		GOSUB(_Sys_ret_,false) ;
	}
	
	/**
	 * Label 0 and any unlisted label give "", so the check key becomes just "-gs:".
	 */
	private String getLabelName(int label) {
		if(label==1) return "globalValidate";
		else if(label==2) return "tableOperation";
		else if(label==3) return "tableValidate";
		return "" ;
	}
	
	/**
	 * A static array filled once. Its order matches invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[5] ;
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _recId,_record,_Error,_retry,_suffix};
	}
	
	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[5] ;
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	
	// retrieve Data structure names
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the prefix. It
		// strips the prefix, turns underscores into dots and joins the names with sFM. When
		// nothing matches, the result is empty.
		StringBuilder sb=new StringBuilder();
		boolean empty=true;
		Field[] _fields_=this.getClass().getFields();
		for (Field field : _fields_){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) sb.append(sFM);
				empty=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object _o_){
		String _s_=_o_.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the naming: dots become underscores. The field is read with a null target,
			// so it must be static. Any failure, such as no matching field, yields an empty value.
			Field field_fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+_s_.replace('.','_'));
			if (field_fields!=null) {
				String[] _as_=(String[])field_fields.get(null);
				boolean empty=true;
				for (String ss:_as_) {
					if (!empty) sb.append(sFM);
					empty=false;
					sb.append(ss) ;
				}
			}
		} catch(Exception _exc_){}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {} ;
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.BALANCES.LOCK.b" ;}
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.BALANCES.LOCK.b" ;}
	
	public String getCompileInfo() { return "1588019668382\t27 Apr 2020 20:34:28\tbuildhost.example\t3" ;}
	
	public static String getCompileInfoStatic() { return "1588019668382\t27 Apr 2020 20:34:28\tbuildhost.example\t3" ;}
	
	public String getPackageBasic() { return "IC.GroupAccrual" ;}
	
	public static String getPackageBasicStatic() { return "IC.GroupAccrual" ;}
	
	public String getImportBasic() { return "com.fendenor.t24" ;}
	
	public static String getImportBasicStatic() { return "com.fendenor.t24" ;}
	
	public String getVersion() { return "R20_AMR.0" ;}
	
	public static String getVersionStatic() { return "R20_AMR.0" ;}
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() { return "false" ;}
	
}
