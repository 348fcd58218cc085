/*
 * Runs a three-step routine as a runtime cached in the session: main calls globalValidate,
 * tableValidate and tableOperation in turn, and stops early when _validationError reads 1.
 * globalValidate asks the EB.SystemTables component to validate an update of recId and record with
 * operation 1, and it sets the flag when any text comes back in retValue. tableOperation then
 * replaces record with what the FX.Confirmations component's UnconfCparty_ReadU returns for recId,
 * Error and retry. Callers get an instance through INSTANCE and then call invoke, which copies the
 * five arguments into fields, runs main, cleans up and offers the instance back to the session
 * cache. The remaining members expose variables, parameters and labels by name through reflection.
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
import java.util.Arrays;
import java.util.Iterator;

public class FX_UNCONF_CPARTY_LOCK_cl extends jRunTime  { 

	/**
	 * Component handles are filled lazily by the private getters below, so read them through those
	 * getters, because these fields may still be null.
	 */
	public component_FX_Confirmations_21_cl FX_Confirmations=null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * _inMove_ is the loop condition for keepMoving, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//BASIC flags
	
		private boolean _isBreak_ 		 = false;
		private boolean _isContinue_	 = false;
		private boolean _loop_			 = true;
	
	/**
	 * init uses this flag to choose between create and reset. stack clears it once the session
	 * cache accepts this instance, so later reuse only resets the pooled vars.
	 */
	private boolean _NeedInitialise_=true;
		private String[] 		_varList_ 		= null;
	
	private String[] 		_componentList_ 	= null;
	private static String[] _paramList_ 		= null;
	
	// Attributes:
	
	public jVar _retry = null;
	public jVar _record = null;
	public jVar _tabOperation = null;
	/**
	 * Holds 0 or 1, and main returns early whenever it reads 1 after a validation step.
	 */
	public long _validationError = 0;
	public jVar _suffix = null;
	public jVar _recId = null;
	public jVar _retValue = null;
	public jVar _Error = null;
	
	// Status management for keepMoving():
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. An
		// interrupt only ends the current sleep, not the loop.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
		
	//////////
	// MAIN //
	//////////
	
	protected static final 	int LABEL_EXIT = -3;
	protected static final 	int LABEL_STOP = -2;
	protected static final 	int LABEL_NULL = -1;
	
	protected static final int main=0;
	protected int main() {
		_l(18,180);
		// Each step returns a label code. Any code other than LABEL_NULL goes straight up to
		// invoke for dispatch, and otherwise main carries on.
		_Sys_PostGlobus = lbl_globalValidate();
			if(_Sys_PostGlobus!= LABEL_NULL)
		return _Sys_PostGlobus;
		
		_l(19);
	// A non-empty reply in globalValidate set the flag to 1, so the routine ends here and the
	// record is never read.
	if(boolVal(op_equal(_validationError,1L)))
	
			{
				_l(20,257);
				_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
			}
		
		_l(21);
		_l(22,180);
		_Sys_PostGlobus = lbl_tableValidate();
			if(_Sys_PostGlobus!= LABEL_NULL)
		return _Sys_PostGlobus;
		
		_l(23);
	// Checked again after tableValidate, which resets the flag to 0 before it returns.
	if(boolVal(op_equal(_validationError,1L)))
	
			{
				_l(24,257);
				_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
			}
		
		_l(25);
		_l(26,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus!= LABEL_NULL)
		return _Sys_PostGlobus;
				_l(28,257);
				_Sys_ReturnTo=LABEL_NULL;
		
	return LABEL_NULL;
	}
	
	////////////
	// Labels //
	////////////
	
	protected static final int lbl_globalValidate=1;
	protected int lbl_globalValidate() {
		_l(33);
		
		_validationError = 0 ;
		_l(34);
		
		set(_tabOperation,1L);
		_l(35);
		
		set(_retValue,"");
		_l(36);
		
		
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(37);
		
	// Any non-empty text in _retValue counts as a validation failure. For example, an empty reply
	// leaves the flag at 0, and main goes on to tableOperation.
	if(boolVal(op_ne(_retValue,"")))
	
			{
				_l(38);
				
				_validationError = 1 ;
			}
		_l(39);
		
			_l(42,257);
			_Sys_ReturnTo=LABEL_NULL;
		
	return LABEL_NULL;
	}
	
	protected static final int lbl_tableValidate=3;
	protected int lbl_tableValidate() {
		_l(53);
		
		_validationError = 0 ;
			_l(54,257);
			_Sys_ReturnTo=LABEL_NULL;
		
	return LABEL_NULL;
	}
	
	protected static final int lbl_tableOperation=2;
	protected int lbl_tableOperation() {
		_l(64);
		
		set(_record,getFX_Confirmations().UnconfCparty_ReadU(_recId,_Error,_retry));
			_l(65,257);
			_Sys_ReturnTo=LABEL_NULL;
		
	return LABEL_NULL;
	}
	
	
	////////////
	// INVOKE //
	////////////
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are required, in the order recId, record, Error, retry, suffix.
		// For example, four arguments throw before any state changes.
		if(args.length != 5)
			throw new RuntimeException("Wrong number of arguments : FX.UNCONF.CPARTY.LOCK has 5 arguments ");
		
	 
		// Retries until the typed invoke completes. A NeedRestartException reports the restart
		// with the current parameters, clears the restart flag and re-creates the pooled vars,
		// then the same arguments are tried again. Any other exception leaves the loop.
		while(true) {
		try {
			return invoke(args[ 0],args[ 1],args[ 2],args[ 3],args[ 4]);
		} catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
 			super.invokeRestart("FX_UNCONF_CPARTY_LOCK_cl",false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
			super.setNeedRestart(false);
			create();
		}
		}
	}
		
	///////////////
	// SINGLETON //
	///////////////
	
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime _this = null;
		
		// Reuses the instance cached under the class name or builds a new one. init then creates
		// or resets its pooled vars, depending on _NeedInitialise_.
		_this = jsession.getRuntimeCache("FX_UNCONF_CPARTY_LOCK_cl");
		
		if(_this == null) {
			_this = new FX_UNCONF_CPARTY_LOCK_cl(); 
		}
		_this.init(jsession);
		
		return _this;
	}
	
	/////////
	// NEW //
	/////////
	
	public void stack(FX_UNCONF_CPARTY_LOCK_cl runtime) {
		// The flag is cleared only when setRuntimeCache reports success, so an instance that the
		// cache refused still runs create on its next init.
		if (session.setRuntimeCache("FX_UNCONF_CPARTY_LOCK_cl", runtime))
		this._NeedInitialise_ = false;
	}
	
	///////////
	// MULTI //
	///////////
	
	public jVar invoke(
		Object recId, Object record, Object Error, Object retry,  Object suffix) {					

		// Copy arguments
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		// Precision is saved here and restored after invokeStop, so a change made while main runs
		// does not outlive the call.
		int savedPrecision = session.getPrecision();

		invokeStart("FX_UNCONF_CPARTY_LOCK_cl",false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
		JBCCatchableException caught = null;
		int errorCode_ = 0;
		// A catchable exception from main goes to lbl_CATCH__ERROR. If that handler returns
		// Integer.MIN_VALUE or throws its own, the exception is held and rethrown only after
		// cleanup, caching and precision restore.
		try {
			errorCode_ = main();				
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ 
					caught = e;
				}				
			}
			catch(JBCCatchableException e2) {
				caught = e2;
			}
		}
		// Positive codes name a label that CB runs without the call-stack check, and zero or
		// negative codes go to check.
		if(errorCode_>0) {
			CB(errorCode_);
		}else {
			check(errorCode_);
		}
		// Undefines the two pooled vars before stack hands the instance back to the session cache.
		release();

		invokeStop("FX_UNCONF_CPARTY_LOCK_cl",false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(savedPrecision);
		stack(this);
			if(caught != null) throw caught;
		return _Sys_RetRoutine; 
	}
	
	//BASIC Miscellaneous informations

	public String getBASICName() {
		return "FX.UNCONF.CPARTY.LOCK";
	}	
	
	public static String getBASICNameStatic() {
		return "FX.UNCONF.CPARTY.LOCK";
	}	
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	
	
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		
		return _varList_;
	}	
	
	public String getVarValue(String varName) {
		// The "(type)" suffix is split off only when "(" is past the first character. For example,
		// "validationError(long)" gives the name validationError and the type long.
		int idxPar = varName.lastIndexOf("(");
		String strType="jVar";
		if (idxPar>0){
			strType = varName.substring(idxPar+1,varName.length()-1);
			varName = varName.substring(0,idxPar);
		}
		varName = jSystem.convertNameVar(varName);
		try { 
			Field f = null;
			Class<?> cl = this.getClass();
			String theType="";
			try {
				// Looks on this class first, then one level up on the direct superclass. A name
				// found on neither throws and ends as "N/A".
				f = cl.getDeclaredField(varName);
				theType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				theType = f.getType().getName();
			}
			// The branch follows the field's declared Java type. long fields print as decimals,
			// and a cast that fails on the way ends in the outer catch as "N/A".
			if(theType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());				
			else if(theType.equals("String"))
				return (String)f.get(this);
			else if(!theType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());				
				} catch (Exception e) {}
				return "N/A";
			}
		}catch(Exception e) {
			return "N/A";
		}
	} 
	
	public String setVarValue(String varName,String varValue) {
		int idxPar = varName.lastIndexOf("(");
		String strType="jVar";
		if (idxPar>0){
			strType = varName.substring(idxPar+1,varName.length()-1);
			varName = varName.substring(0,idxPar);
		}
		varName = jSystem.convertNameVar(varName);
		try { 
			Field f = null;
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Writes follow the type named in the suffix, which defaults to jVar. For example,
			// ("validationError(long)", "1") stores 1 and echoes "1", while a non-numeric value
			// fails parsing and returns "! Failure !".
			if(strType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if(strType.equals("String")) {
				f.set(this,varValue);
				return varValue;
			}
			else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		}catch(Exception e) {
			return "! Failure !";
		}
	} 
	
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// On first use create allocates the pooled vars, and an instance already accepted by stack
		// only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset(); 
	}
	private component_FX_Confirmations_21_cl getFX_Confirmations() {
		if(FX_Confirmations!=null) return FX_Confirmations; 
		// Components are shared per session under their package name. An existing cache entry is
		// reused; otherwise a new one is registered, and the value that the cache hands back is
		// kept.
		FX_Confirmations = (component_FX_Confirmations_21_cl)getSession().getComponentCache("FX.Confirmations");
		if(FX_Confirmations == null) {
			FX_Confirmations = (component_FX_Confirmations_21_cl)getSession().putComponentInCache("FX.Confirmations",new component_FX_Confirmations_21_cl(getSession()));
		}
		return FX_Confirmations;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FX.Confirmations";
			_componentList_[1] = "EB.SystemTables";
		} 
		return _componentList_;
	}	  
	
	
	/////////////////////
	// POOLING METHODS //
	/////////////////////
	
	public void create() {
		// Persistent instance
		_tabOperation = jVarFactory.get();
		// Allocates fresh vars for the two persistent attributes. The five parameters are left
		// alone because invoke replaces them on every call.
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	
	/**
	 * Keeps the same var objects and only resets their contents, for an instance that is reused
	 * from the session cache.
	 */
	public void reset() {
		// Attributes (except local array and var (revert them like at instanciation))
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	
	/**
	 * Calls CLEAR on every attribute, including the parameter fields, so invoke must have set
	 * those fields first.
	 */
	public void CLEAR() {
		 
		// Common
		_file0001.CLEAR();
		// Attributes 
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
		
	}
	
	// Short hand to release the var (set it to undef):
	public void release() {
		
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
		
	protected void GOSUB(int labelSub) {
		GOSUB( labelSub, true);
	}
	
	protected void CB(int labelSub) {
		GOSUB( labelSub, false);
	}
	
	protected void GOSUB(int labelSub, boolean checkCallStack) {
		// A failed call-stack check switches the subroutine state to exit
		int localLabel = LABEL_NULL;
		// When the call-stack check throws, the session is switched to LABEL_EXIT, no label runs,
		// and check receives LABEL_EXIT.
		if (checkCallStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(labelSub)); 
			} catch(Exception a) {
				session.setStateSubroutine(LABEL_EXIT);
				labelSub = LABEL_EXIT;
				localLabel = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label leaves localLabel at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch(labelSub) {
			 case main: localLabel = main();break;
			 default: break;
		}
		check(localLabel);
	}
	
	private String getLabelName(int labelValue) {
		// Maps the label constants back to the names used in call-stack entries. For example, 2
		// gives "tableOperation", and unknown values give an empty string.
		if(labelValue == 1 )	return "globalValidate";
		if(labelValue == 2 )	return "tableOperation";
		if(labelValue == 3 )	return "tableValidate";
		return "";
	}
	
	//BASIC Miscellaneous informations
	
	public String[] getParamList() {
		
		// Built lazily into a static array that getParamListStatic shares, in invoke's argument
		// order.
		if(_paramList_==null) {
		 
			_paramList_ = new String[5];
			 			
			_paramList_[0] = "recId";			
			_paramList_[1] = "record";			
			_paramList_[2] = "Error";			
			_paramList_[3] = "retry";			
			_paramList_[4] = "suffix";		
		}
		return _paramList_;
	}	
	
	public jVar[] getParams() {
		
		// Returns the current parameter fields in the same order as getParamList.
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}	

	public static String[] getParamListStatic() {
		
		if(_paramList_==null) {
		 
			_paramList_ = new String[5];
			 			
			_paramList_[0] = "recId";			
			_paramList_[1] = "record";			
			_paramList_[2] = "Error";			
			_paramList_[3] = "retry";			
			_paramList_[4] = "suffix";		
		}
		return _paramList_;
	}	


    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Class<?> cl = this.getClass();
        // getFields lists public fields, inherited ones included. Each name with the marker prefix
        // contributes its remainder, with underscores turned to dots and joined by sFM. For
        // example, the prefix followed by "A_B" yields "A.B".
        Iterator<Field> it = Arrays.asList(cl.getFields()).iterator();
        while (it.hasNext()) {
            Field f = it.next();
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object o){
        String property = o.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming above by turning dots into underscores, then reads the field
            // statically. A missing field or a value that is not a String[] is caught and yields
            // an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + property.replace('.', '_'));
            if (f != null) {
                String[] arr = (String[])f.get(null);
                boolean first = true;
                for (String str:arr) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(str);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array comes back.
		return new String[] {
			
		};
	}

/**
 * The metadata getters from here on return constant strings. Each has a static twin with the same
 * value for callers without an instance.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/FX.UNCONF.CPARTY.LOCK.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/FX.UNCONF.CPARTY.LOCK.b";
}

public String getCompileInfo() {
	return "1588019620955\t27 Apr 2020 20:33:40\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019620955\t27 Apr 2020 20:33:40\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "FX.Confirmations";
}

public static String getPackageBasicStatic() {
	return "FX.Confirmations";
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
