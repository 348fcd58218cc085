/*
 * Runs a three-stage routine: a global validation through EB_SystemTables.ValidateTableUpdate, a
 * table validation stage, then a record read through EB_Foundation.EnqPhVars_ReadU. Callers enter
 * through invoke, which binds the five arguments to the _r_ and _f_ fields and brackets main with
 * invokeStart and invokeStop. It then releases the working variables, restores the session
 * precision and puts the instance in the session cache, where INSTANCE can find it again. The
 * stages share the _validationError flag, and main stops after any stage that leaves it at 1. The
 * remaining methods expose variable names, values, parameters and data structures to the runtime,
 * mostly by reflection.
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
 * One instance can serve many calls through the session cache, so the working variables are
 * created once and then reset, while the parameter fields are rebound on every invoke.
 */
@SuppressWarnings("unused") public class ENQ_PH_VARS_LOCK_cl extends jRunTime {

	/**
	 * Null until the matching getter first resolves the component.
	 */
	public component_EB_Foundation_18_cl 	EB_Foundation	= null;
	public component_EB_SystemTables_19_cl 	EB_SystemTables	= null;



	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Message text from ValidateTableUpdate; any non-empty value marks the global validation as
	 * failed.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; the validation stages set it and main reads it after each of them.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	/**
	 * Negative label results: LABEL_NULL (-1) means the stage ended normally and execution
	 * continues, while positive results are label numbers that invoke hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName to identify the stage methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
		
	
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
        try {
        	 // An interrupt is swallowed, so it does not end the keepMoving loop.
        	 Thread.sleep(200);
         } catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
    	_inMove_ = false;
	}
	
	/**
	 * Each stage returns LABEL_NULL when it ends normally; any other result is returned at once so
	 * that invoke can dispatch it.
	 */
	protected int main() {
	      _l(11, 180);



	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL) {
	        	return _Sys_PostGlobus;
	}




	
	
	
	_l(12);
	      // A failed global validation ends the routine here, before table validation and the
	      // read.
	      if(boolVal(op_equal(_validationError, 1L))){
            	_l(13, 257);

				_Sys_ReturnTo = LABEL_NULL;
            	return LABEL_NULL;
            }
            _l(14);



	      _l(16, 180);


	// As shown, lbl_tableValidate only sets the flag to 0, so the check that follows lets
	// execution through.
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL) {
	        	return _Sys_PostGlobus;
	}




	
	
	
	_l(17);
	      if(boolVal(op_equal(_validationError, 1L))){
            	_l(18, 257);

				_Sys_ReturnTo = LABEL_NULL;
            	return LABEL_NULL;
            }
            _l(19);



	      _l(20, 180);


	// Reached only when both validation checks left the flag at 0.
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL) {
	        	return _Sys_PostGlobus;
	}




	
	
	
	_l(22, 257);

    
	_Sys_ReturnTo = LABEL_NULL;
	    	return LABEL_NULL;
	
	
	
	
	}

	/**
	 * Sets operation code 1 and clears _E_retValue, then calls ValidateTableUpdate with an empty
	 * fourth argument. Afterwards it reads _E_retValue: if it holds text such as "X", the flag
	 * becomes 1 and main returns before the read.
	 */
	protected int lbl_globalValidate() {
	
	_l(29);

	// Cleared first so that a value left by an earlier call or stage cannot decide this check.
	_validationError=0;
	
	
	_l(30);

	set(_tabOperation,1L);
	
	
	_l(31);

	set(_E_retValue,"");
	
	
	_l(32);

	// _E_retValue is passed as the last argument and is read on the next step, so it must have
	// been cleared beforehand.
	getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
	
	
	_l(33);
	      if(boolVal(op_ne(_E_retValue, ""))){
            	_l(34);

			_validationError=1;
            }
            _l(35);



	      _l(37, 257);

    
	_Sys_ReturnTo = LABEL_NULL;
	    	return LABEL_NULL;
	
	
	
	
	}
	protected int lbl_tableValidate() {
	
	_l(46);

	_validationError=0;
	
	
	_l(48, 257);

    
	_Sys_ReturnTo = LABEL_NULL;
	    	return LABEL_NULL;
	
	
	
	
	}
	/**
	 * Stores the result of EnqPhVars_ReadU, called with the id, error and retry variables, into
	 * _r_record, the variable bound from the second argument.
	 */
	protected int lbl_tableOperation() {
	
	_l(55);

	set(_r_record,getEB_Foundation().EnqPhVars_ReadU(_r_recId,_r_Error,_r_retry));
	
	
	_l(56, 257);

    
	_Sys_ReturnTo = LABEL_NULL;
	    	return LABEL_NULL;
	
	
	
	
	}

	


	
	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the working variables and repeats the whole call, looping until one
	 * run completes without a restart.
	 */
	@Override
	public jVar invoke(Object... varList) {
		if (varList.length != 5) {
			throw new RuntimeException("Wrong number of arguments : ENQ.PH.VARS.LOCK has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(varList[0], varList[1], varList[2], varList[3], varList[4]);
			} catch (NeedRestartException e) {
				invokeRestart("ENQ_PH_VARS_LOCK_cl", false, new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		ENQ_PH_VARS_LOCK_cl enq_ph_vars_lock_cl = null;
		jRunTime jRT= session.getRuntimeCache("ENQ_PH_VARS_LOCK_cl");
		if(jRT==null){
			jRT = new ENQ_PH_VARS_LOCK_cl();
		}
		jRT.init(session);
		return jRT;
		
	} 	
	
	
	/**
	 * The next init resets the variables instead of recreating them only when setRuntimeCache
	 * reports success.
	 */
	public void stack( ENQ_PH_VARS_LOCK_cl enq_ph_vars_lock_cl){
		if (session.setRuntimeCache("ENQ_PH_VARS_LOCK_cl",enq_ph_vars_lock_cl)){
			_NeedInitialise_ = false;
		}		
	}
	
	/**
	 * The order matters: bind the arguments, save the precision, run main through the catch
	 * handler, dispatch the resulting state, release, stop, restore the precision, cache the
	 * instance, and only then rethrow.
	 */
	public jVar invoke(Object _r_recId_ext, Object _r_record_ext, Object _r_Error_ext, Object _r_retry_ext, Object _f_FileSuffix_ext) {
				
		_r_recId = toVarNoCache(_r_recId_ext);
		_r_record = toVarNoCache(_r_record_ext);
		_r_Error = toVarNoCache(_r_Error_ext);
		_r_retry = toVarNoCache(_r_retry_ext);
		_f_FileSuffix = toVarNoCache(_f_FileSuffix_ext);

			int _dpfr = session.getPrecision();
			invokeStart("ENQ_PH_VARS_LOCK_cl", false, new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix });
			int _state = 0;
			JBCCatchableException toCatch = null;
			
			try {
				_state = main();
			} catch (JBCCatchableException e) {
				
				try {
				   	// The original exception is kept for rethrow only when the handler returns
				   	// Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown
				   	// instead.
				   	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					    toCatch = e;    
				   	}
				   
				} catch (JBCCatchableException eIn) {
					toCatch = eIn;
					
				}
			}
			
			// A positive state is a label to continue at and runs through CB; zero or a negative
			// state goes to check.
			if (_state > 0) {
				CB(_state);				
			} else {
				check(_state);
			}
			
			// Releasing before stack means the cached instance keeps no working values from this
			// call.
			release();
			invokeStop("ENQ_PH_VARS_LOCK_cl", false, new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix });
			session.setPrecision(_dpfr);
			stack(this);
			
			// The rethrow comes after cleanup, so the instance is cached even when the call fails.
			if (toCatch != null) {
				throw toCatch;
			}
			return _Sys_RetRoutine;			
			
	}
		
	public String getBASICName() {
		return "ENQ.PH.VARS.LOCK";
	}

	public static String getBASICNameStatic() {
		return "ENQ.PH.VARS.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}
		
	public String[] getVarList() {
		// Built on first request; each entry has the form name(type), the format that getVarValue
		// and setVarValue parse.
		if(_varList_ == null) {
			_varList_ = new String[8];
				_varList_[0] = "E.retValue(jVar)";
				_varList_[1] = "f.FileSuffix(jVar)";
				_varList_[2] = "r.Error(jVar)";
				_varList_[3] = "r.recId(jVar)";
				_varList_[4] = "r.record(jVar)";
				_varList_[5] = "r.retry(jVar)";
				_varList_[6] = "tabOperation(jVar)";
				_varList_[7] = "validationError(long)";
		    }
		return _varList_;
	}
	
	
/**
 * Splits at the last '(', so "validationError(long)" gives the name "validationError" and the type
 * "long". The name then goes through convertNameVar and is looked up on this class, then on the
 * superclass. The field's real type name replaces the suffix, and any exception yields "N/A".
 */
public String getVarValue( String varName) {
		
		int iArray = varName.lastIndexOf("(");

		String varNameConverted = "jVar";
		if (iArray > 0 ) {
			varNameConverted = varName.substring(iArray + 1, varName.length() - 1);
			varName = varName.substring(0,iArray);			
		}
		
		varName = jSystem.convertNameVar(varName);
		
		Field field;	
		try {
			Class<?> c1 = this.getClass();
			field = null;
			try {
				field = c1.getDeclaredField(varName);
				varNameConverted = field.getType().getName();

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varNameConverted = field.getType().getName();
			}
			
			// A primitive long field reports "long"; a jVar field reports its class name and is
			// read through toExternalString on the branch below.
			if (varNameConverted.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(varNameConverted.equals("String")){
				return (String) field.get(this);
			}
			if (!varNameConverted.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			} else {				
				try {
					return (((jVar) field.get(this)).toExternalString());
				}
				catch(Exception e ){										
					try {
						return (String) field.get(this);						
					}
					catch(Exception e2){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3) {
							
						}
						
					}
				}				
			}
		} catch (Exception e) {
			return "N/A";
		}		
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. It returns the
	 * value on success and "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String varName, String varValue) {
	
		int iArray = varName.lastIndexOf("(");
		
		String varNameConverted = "jVar";
		if (iArray > 0 ) {
			varNameConverted = varName.substring(iArray + 1, varName.length() - 1);
			varName = varName.substring(0,iArray);			
		}
		
		varName = jSystem.convertNameVar(varName);
			
		Field field;

		try {
			Class<?> c1 = this.getClass();
			field = null;
			try {
				field = c1.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varNameConverted.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else {
				if(varNameConverted.equals("String")){
					field.set(this, varValue);
				} else {
					((jVar)field.get(this)).set(varValue);
				}					
			}			
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The first use creates fresh working variables; a cached instance only resets the ones it
	 * already holds.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Looks in three places in turn: this field, the session component cache, and finally a new
	 * component stored in that cache, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation(){
		
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		
		if (EB_Foundation == null) {
	    	EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
	    return EB_Foundation;
	}

	/**
	 * Resolved the same three-step way as getEB_Foundation.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null) {
	    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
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
     * Only _E_retValue and _tabOperation are owned here; the parameter variables come from invoke.
     */
    public void create() {
    	_E_retValue = jVarFactory.get();
    	_tabOperation = jVarFactory.get();
    			
    	_validationError= 	0;
    }

    public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError= 	0;
    }
    
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
				
		_validationError = 	0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	
	/**
	 * The fields still point at the released variables, which reset reuses on the next init.
	 */
	public void release() {
			_E_retValue.release();
			_tabOperation.release();
				
			_validationError= 	0;
    }
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	
	/**
	 * When isCf is true, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
	 * and passes LABEL_EXIT to check. The switch runs only main; any other label reaches check
	 * with -1, or with LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean isCf) {
		int _result = -1;
		if (isCf) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		
		switch(label) {
				 
				case main:
					_result = main();
					break;	
				
			    default: ;
		}
		check(_result);		
	}

	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
    /**
     * Returns an empty string for main and for unknown numbers.
     */
    private String getLabelName(int label) {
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

    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the variables currently bound by invoke.
     */
    public jVar[] getParams() {
    	jVar[] params = new jVar[5];
    	params[0] = _r_recId;
    	params[1] = _r_record;
    	params[2] = _r_Error;
		params[3] = _r_retry;
		params[4] = _f_FileSuffix;
    	return params;
    }

       
    /**
     * Shares the static cache with getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
    }
    
  /**
   * Collects the public fields with the marker prefix, including inherited ones, and joins their
   * suffixes with sFM. Each '_' in a suffix becomes '.', so a field ending in "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder buff = new StringBuilder();
    boolean isFirst = true;    
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) buff.append(sFM);          	        
        isFirst = false;
        buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));          
      }
    }
    return jVarFactory.get(buff.toString());
  } 
  
  
  /**
   * Reverses that naming to find the field; any failure, including an unknown name, yields an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object structureName) {
    String dsName = structureName.toString();
    StringBuilder buff = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (field != null){
        String[] fields = (String[])field.get(null);
        boolean isFirst = true;
        for (String fieldName : fields) {
          if (!isFirst) buff.append(sFM);
          isFirst = false;         
          buff.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    
    return jVarFactory.get(buff.toString());
  }   
	
	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/ENQ.PH.VARS.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/ENQ.PH.VARS.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019391043\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019391043\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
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
