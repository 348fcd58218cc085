/*
 * Runs a routine that validates a record update and, if validation passes, reads a record through
 * the contract component into the caller's record variable. invoke binds the five arguments to
 * fields and runs main, which calls globalValidate, tableValidate and tableOperation in that
 * order, returning early once _validationError is 1. Instances are cached per session: INSTANCE
 * reuses a cached instance, whose init resets the working variables, and invoke ends by putting
 * the instance back in the cache through stack. getVarValue and setVarValue read and write the
 * routine's fields by name through reflection.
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

public class SL_EXPOSURE_LEVEL_SAVE_LOCK_cl extends jRunTime { 
	// keeps the caller waiting until stopMoving is called
	private boolean _inMove_ = false ;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; an
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_) move();}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	// variable and component lists, variables read and written by name
	private String[] _varList_ = null;
	/**
	 * Built once and then reused; each entry is a BASIC-style name followed by its type in
	 * parentheses, the format that getVarValue and setVarValue split apart.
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
	public String getVarValue(String vname){
		String vtype = "jVar" ;
		String v = vname;
		// Splits at the last "(": "r.recId(jVar)" gives v = "r.recId" and vtype "jVar". A name
		// with no "(", or with "(" only at index 0, keeps vtype "jVar".
		int i = vname.lastIndexOf("(") ;
		if (i > 0) {
			vtype = vname.substring(i+1, vname.length()-1) ;
			v = vname.substring(0,i) ;
		}
		v = jSystem.convertNameVar(v);
		try {
			Field field = null ;
			try { 
				// The field is looked up on this class first, then on its direct superclass, and
				// its Java type name replaces the type from the name. A long field takes the first
				// branch, and jVar fields fall through to the final else.
				field = this.getClass().getDeclaredField(v) ;
				vtype = field.getType().getName() ;
			} catch (NoSuchFieldException fi) {
				field = this.getClass().getSuperclass().getDeclaredField(v) ;
				vtype = field.getType().getName() ;
			}
			if (vtype.equals("long")) return String.valueOf(field.getLong(this)) ;
			if (vtype.equals("String"))return (String)field.get(this);
			if (vtype.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e){
					try {
						return (String) field.get(this) ;
					}catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this)) ;
						}catch (Exception e2) {}
					}
				}
			}
			else return ((jVar) field.get(this)).toExternalString() ;
		} catch (Exception e) {}
		// Any failure, such as an unknown field or a null jVar, yields "N/A" instead of an
		// exception.
		return "N/A";
	}
	public String setVarValue(String vname, String value){
		String vtype = "jVar" ;
		String v = vname;
		int i = vname.lastIndexOf("(") ;
		// Unlike getVarValue, the type written in the name is kept and decides the write:
		// "validationError(long)" with "1" parses the text and sets 1.
		if (i > 0) {
			vtype = vname.substring(i+1, vname.length()-1) ;
			v = vname.substring(0,i) ;
		}
		v = jSystem.convertNameVar(v);
		try {
			Field field = null ;
			try { 
				field = this.getClass().getDeclaredField(v) ;
			} catch (NoSuchFieldException fi) {
				field = this.getClass().getSuperclass().getDeclaredField(v) ;
			}
			if (vtype.equals("long")) field.setLong(this, Long.parseLong(value)) ;
			else if(vtype.equals("String")) field.set(this, value) ;
			else ((jVar) field.get(this)).set(value) ;	
			return value;
		} catch (Exception e) {}
		// A failure, such as a value that does not parse as a number, returns this marker instead
		// of throwing.
		return "! Failure !";
	}
	@Override
  	public void init(jSession session) {
		super.init(session) ;
		// A fresh instance allocates its working variables; a reused one only resets them. The
		// flag is cleared only after stack has cached the instance.
		if (_NeedInitialise_) create();
		else reset() ;
	}	
	private String[] _componentList_ = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	/**
	 * Resolution order: the field, then the session's component cache under "SL.Contract", then a
	 * new component stored in that cache, so one instance is shared within a session.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract") ;
		if (SL_Contract != null) return SL_Contract ;
		SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession())) ;
		return SL_Contract ;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same field-then-session-cache lookup as getSL_Contract, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}
	public String[] getComponentList() {
        if (_componentList_ == null) {
        	_componentList_ = new String[3];
	        _componentList_[0] = "SL.Contract";
	        _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
	// specific part of the component
	private boolean _commonWasNull = false ;
	// variable structurale 
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	// routine parameters and variables
	public jVar _r_record = null ;
	public jVar _r_retry = null ;
	public jVar _tabOperation = null ;
	public jVar _r_retValue = null ;
	/**
	 * Set to 1 by a validation step that fails; main checks it after each of the first two steps.
	 */
	public long _validationError ;
	public jVar _suffix = null ;
	public jVar _r_recId = null ;
	public jVar _r_Error = null ;

	/**
	 * A step that returns LABEL_NULL lets main continue; main passes any other return value
	 * straight up to its caller.
	 */
	protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Example: if globalValidate finds a non-empty return value, _validationError becomes 1 and
	 * main returns before the record is read.
	 */
	protected int main() {
		_l(13, 180);
		_Sys_PostGlobus = lbl_globalValidate() ;
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(15);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(16, 257);
			{ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL; }
		}
		_l(17);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableValidate() ;
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(21);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(22, 257);
			{ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL; }
		}
		_l(23);
		_l(25, 180);
		_Sys_PostGlobus = lbl_tableOperation() ;
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(27, 257);
		{ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL; }
	}
	protected int lbl_globalValidate() {
		_l(37);
		// Cleared first so that a value left over from a previous call cannot stop main.
		_validationError = 0;
		_l(38);
		set(_tabOperation, 1L);
		_l(40);
		set(_r_retValue,"");
		_l(41);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
		_l(43);
		// A non-empty _r_retValue is treated as a validation failure.
		if(boolVal(op_ne(_r_retValue,""))) {
			_l(44);
			_validationError =1;
		}
		_l(45);
		_l(47, 257);
		{ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL; }
	}
	protected int lbl_tableValidate() {
		_l(60);
		// This step only clears the flag, so main's check after it lets the call go on to
		// tableOperation.
		_validationError =0;
		_l(62, 257);
		{ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL; }
	}
	protected int lbl_tableOperation() {
		_l(73);
		set(_r_record,getSL_Contract().ExposureLevelSave_ReadU(_r_recId,_r_Error,_r_retry));
		_l(74, 257);
		{ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL; }
	}
	// basic method
	@Override
	public jVar invoke(Object ... params) { 
		// Exactly five arguments are required, matching getParamList.
		if (params.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments "); 
		// After a NeedRestartException the runtime is notified, the restart flag is cleared and
		// the working variables are rebuilt, then the same arguments are run again.
		while (true ) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4]);
			} catch (NeedRestartException n_r) {
				invokeRestart("SL_EXPOSURE_LEVEL_SAVE_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null ;
		// The key is the class name, the same key that stack uses when it stores the instance.
		r = session.getRuntimeCache("SL_EXPOSURE_LEVEL_SAVE_LOCK_cl");
		if (r == null) {
			r = new SL_EXPOSURE_LEVEL_SAVE_LOCK_cl();
		}
		r.init(session);
		return r;
	}
	public void stack(SL_EXPOSURE_LEVEL_SAVE_LOCK_cl rt) {
		// Fresh initialisation is turned off only if the session accepts the instance into its
		// cache.
		if (session.setRuntimeCache("SL_EXPOSURE_LEVEL_SAVE_LOCK_cl",rt)) _NeedInitialise_ = false ;
	}

	public jVar invoke(Object _r_recId, Object _r_record, Object _r_Error, Object _r_retry, Object _suffix) {
		this._r_recId = toVarNoCache(_r_recId);
		this._r_record = toVarNoCache(_r_record);
		this._r_Error = toVarNoCache(_r_Error);
		this._r_retry = toVarNoCache(_r_retry);
		this._suffix = toVarNoCache(_suffix);
		// The session precision is saved here so the routine cannot leave it changed for the
		// caller.
		int _old_precision_ = session.getPrecision();
		invokeStart("SL_EXPOSURE_LEVEL_SAVE_LOCK_cl",false,new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._suffix});
		JBCCatchableException catchException = null ;
		int _Sys_EntryPoint = 0;
		try { 
			_Sys_EntryPoint = main();
		} catch (JBCCatchableException jBCCatchableException) {
			// Integer.MIN_VALUE from the catch label means the error is rethrown
			try {
				// When the catch label returns Integer.MIN_VALUE the error is kept and rethrown;
				// an error thrown inside the label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = jBCCatchableException ;
			} catch (JBCCatchableException jbce) {
				catchException = jbce ;
			}
		}
		// A positive entry point is run through CB, which skips the call-stack check; other values
		// go to check.
		if (_Sys_EntryPoint > 0) CB(_Sys_EntryPoint);
		else check(_Sys_EntryPoint); 
		// Cleanup, the stop notice, precision restore and caching all run before any kept error is
		// rethrown, so these steps also happen on failure.
		release();
	    invokeStop("SL_EXPOSURE_LEVEL_SAVE_LOCK_cl",false,new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._suffix});
		session.setPrecision(_old_precision_);
		stack(this);
		if (catchException != null) throw catchException ;
		return _Sys_RetRoutine ;
		
	}
	/**
	 * Only the two local working variables are allocated; the parameter fields are bound by
	 * invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}
	/**
	 * Reuses the variables that create allocated, so create must have run first on this instance.
	 */
	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	/**
	 * Releases the working variables at the end of every invoke and zeroes the flag.
	 */
	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}
	protected void GOSUB(int label) { GOSUB(label,true) ;}
	/**
	 * When catchStack is set, the call is recorded as "-gs:" plus the label name. If that check
	 * throws, the subroutine state and the label are forced to LABEL_EXIT. Only main has a case,
	 * so any other label passes its preset DoEntry to check.
	 */
	protected void GOSUB(int label, boolean catchStack) {
		int DoEntry = -1 ;
		if (catchStack) {
			try {checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				DoEntry = LABEL_EXIT ;
			}
		}
		switch(label) {
			case main :
				DoEntry = main();
				break;
		}
		check(DoEntry);
	}
	protected void CB(int label) {GOSUB(label, false) ;}
	/**
	 * Maps a label code to its name for call-stack tracing; main and unknown codes give "".
	 */
	private String getLabelName(int label) {
		String v = "" ;
		if (label == lbl_globalValidate) v = "globalValidate";
		else if(label == lbl_tableOperation) v = "tableOperation";
		else if(label == lbl_tableValidate) v = "tableValidate";
		return v ;
	}
	/**
	 * Fills the static array shared with getParamListStatic, so both return the same instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5] ;
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	    }
	public jVar[] getParams() {
		return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_suffix};
	}
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[5] ;
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * "_" back into ".", and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean sFirst = true ;
		Field[] listField = this.getClass().getFields();
		for (Field f:listField) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sFirst) sb.append(sFM) ;
				sFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: "A.B" looks up the field with the prefix plus "A_B". A
	 * missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsn) {
		String ds = dsn.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] value = (String[]) f.get(null);
				boolean sFirst = true ;
				for (String s:value) {
					if (!sFirst) sb.append(sFM) ;
					sFirst = false ;
					sb.append(s) ;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic() { return new String[]{};	} 
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.SAVE.LOCK.b" ;}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.SAVE.LOCK.b";}
	/**
	 * This name appears in the arity error message thrown by invoke.
	 */
	public String getBASICName(){return "SL.EXPOSURE.LEVEL.SAVE.LOCK";}
	public static String getBASICNameStatic(){return "SL.EXPOSURE.LEVEL.SAVE.LOCK";}
	public int getNbLines() {return 22;}
	public static int getNbLinesStatic() {return 22;}
	public String getCompileInfo(){return "1588022514553\t27 Apr 2020 21:21:54\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022514553\t27 Apr 2020 21:21:54\tbuildhost.example\t3";}
	public String getPackageBasic(){return "SL.Contract" ;}
	public static String getPackageBasicStatic(){return "SL.Contract" ;}
	public String getImportBasic(){return "com.fendenor.t24" ;}
	public static String getImportBasicStatic(){return "com.fendenor.t24" ;}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
