/*
 * Runs one write of a loan part balances save record: a record id, the record and a suffix come
 * in, the system tables component validates the update, and if it reports no error the contract
 * component writes the record under that id. `invoke` with a variable argument list checks for
 * exactly three arguments and retries after a restart request. The three-argument `invoke` binds
 * the arguments, runs `main` (`globalValidate`, then `tableValidate`, then `tableOperation`),
 * turns a caught error into a rethrow after cleanup, and parks the instance in the session runtime
 * cache. `INSTANCE` then hands that cached instance out again, and `init` resets its variables
 * instead of recreating them.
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

public class SL_LOAN_PART_BALANCES_SAVE_WRITE_cl extends jRunTime {
	
    //-----------
    // Variables
    //-----------
    public component_SL_Contract_16_cl SL_Contract = null;
    /**
     * Resolves the component once per instance: it uses the field if set, else the session cache
     * under "SL.Contract", else builds one and stores it through putComponentInCache, keeping the
     * instance that call returns, so routines in one session share a single component.
     */
    private component_SL_Contract_16_cl getSL_Contract(){
    	if(SL_Contract != null){
    		return SL_Contract; 
    	} else {
	    	SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
	    	if(SL_Contract==null){
				SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
			}
			return SL_Contract;
		}
	}
	
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same lazy lookup as the contract getter, keyed "EB.SystemTables"; only globalValidate uses
     * it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if(EB_SystemTables != null){
    		return EB_SystemTables; 
    	} else {
	    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    	if(EB_SystemTables==null){
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	
	
    /**
     * Bound to the second call argument on every invoke; passed both to validation and to the
     * write, so validation sees exactly the data that gets written.
     */
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _r_retValue;
    /**
     * Holds 0 or 1; each validate label clears it first, and main stops before the write when it
     * is 1.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _r_recId;
    
    //---------------
    // Labels / GOTO
    //---------------
    
    protected static final int LABEL_EXIT       = -3;
    protected static final int LABEL_STOP       = -2;
    /**
     * Every label method returns this value to mean "carry on"; main returns any other value at
     * once, so a label could cut the run short.
     */
    protected static final int LABEL_NULL       = -1;
    protected static final int main             = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

//-----  
protected int main(){
//-----  
    
    //GOSUB globalValidate; if (Sys.PostGlobus != -1) return Sys.PostGlobus;
	_l(13, 180);
	// Validation must run before the write; its result reaches main only through validationError.
	_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    //IF validationError THEN GOTO EXIT
	_l(15);
	if (boolVal(op_equal(_validationError,1L))) {
		_l(16, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(17);

    //GOSUB tableValidate; if (Sys.PostGlobus != -1) return Sys.PostGlobus;
	_l(19, 180);
	_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    //IF validationError THEN GOTO EXIT
	_l(21);
	// tableValidate always leaves validationError at 0, so in this code this check never stops the
	// write.
	if (boolVal(op_equal(_validationError,1L))) {
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(23);

    //GOSUB tableOperation
    //; if (Sys.PostGlobus != -1) return Sys.PostGlobus;
	_l(25, 180);
	// Reached only when ValidateTableUpdate left retValue empty.
	_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    //EXIT;
	_l(27, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

    //globalValidate; Rem Validate the record
}
protected int lbl_globalValidate(){
	_l(37);
	// Cleared before validating so a failure from an earlier call on a cached instance cannot
	// block this one.
	_validationError = 0;

    //tabOperation = 3
	_l(38);
	set(_tabOperation, 3L);

    //retValue=""
	_l(40);
	set(_r_retValue, "");

    //CALL EB.SystemTables.ValidateTableUpdate(recId, tabOperation, record, "", ret.value)
	_l(41);
	// Passes operation code 3 and an empty fourth argument; any error text comes back in retValue,
	// which was emptied just above so a leftover message cannot count.
	getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);

    //IF ret.value NE "" THEN
	_l(43);
	// Any non-empty reply, whatever its text, marks the record as invalid; the message itself is
	// not kept.
	if (boolVal(op_ne(_r_retValue, ""))) {

        //validationError = 1;
		_l(44);
		_validationError = 1;
    }

    //RETURN;
    _l(45);
    _l(47, 257);
    _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

    //tableValidate
}
/**
 * Only clears validationError, so this step never fails the record.
 */
protected int lbl_tableValidate(){
    _l(60);
    //validationError = 0;
    _validationError = 0;

    //RETURN;
    _l(62, 257);
    _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

    //---------------------------------------------------------------------------
    // Perform the file update
    //tableOperation; Rem Table Update
}
/**
 * Writes the record under recId through the cached contract component; the suffix argument is not
 * passed on.
 */
protected int lbl_tableOperation(){
    _l(73);
    //SL.Contract.LoanPartBalancesSave.Write(recId,record)
    getSL_Contract().LoanPartBalancesSave_Write(_r_recId,_r_record);

    //RETURN;
    _l(74, 257);
    _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		} catch(InterruptedException ex){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

/**
 * Needs exactly three arguments (record id, record, suffix); any other count throws before
 * anything runs.
 */
@Override
public jVar invoke(Object ...pArgs) {
 //----
  if (pArgs.length != 3) throw new RuntimeException ("Wrong number of arguments : SL.LOAN.PART.BALANCES.SAVE.WRITE has 3 arguments ");
  // Loops only on NeedRestartException: it reports the restart with the current parameters, clears
  // the restart flag, rebuilds the work variables with create, and then calls again with the same
  // original arguments.
  for(;;) {
	try {
		return invoke(pArgs[0],pArgs[1],pArgs[2]);
	} catch(NeedRestartException e) {
		invokeRestart("SL_LOAN_PART_BALANCES_SAVE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_suffix});
		super.setNeedRestart(false);
		create();
	 }
  } 
	
}

public static jRunTime INSTANCE(jSession pSession) {
//--------------------------
      jRunTime vRuntime = null;
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  vRuntime = (jRunTime) pSession.getRuntimeCache("SL_LOAN_PART_BALANCES_SAVE_WRITE_cl");
  if (vRuntime == null) {
	  vRuntime = new SL_LOAN_PART_BALANCES_SAVE_WRITE_cl();
  } 
  ((SL_LOAN_PART_BALANCES_SAVE_WRITE_cl) vRuntime).init(pSession);
  return vRuntime;
}

/**
 * If the session accepts this instance into its runtime cache, the next init on it resets the
 * variables rather than creating them.
 */
public void stack(SL_LOAN_PART_BALANCES_SAVE_WRITE_cl pRT) {
//-------------------------------
  if ( session.setRuntimeCache("SL_LOAN_PART_BALANCES_SAVE_WRITE_cl", pRT)) {
	  _NeedInitialise_ = false;
  }
}

/**
 * Saves the session precision on entry and restores it after the run, so the routine cannot change
 * it for its caller.
 */
public jVar invoke(Object pArg00, Object pArg01, Object pArg02) {
//-----
	int vPrecision = session.getPrecision();
	// Parameters are rebound on every call, so a cached instance never keeps the previous call's
	// record or id.
	_r_recId = toVarNoCache(pArg00);
	_r_record = toVarNoCache(pArg01);
	_suffix = toVarNoCache(pArg02);
  
	invokeStart("SL_LOAN_PART_BALANCES_SAVE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_suffix});
	JBCCatchableException vCatchable = null;
	int vBlock = 0;
	try {
		vBlock = main();
	}catch(JBCCatchableException e) {
		try {
			// An error caught from main is kept for rethrow when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler throws, its exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				vCatchable = e;
			}
		}catch(JBCCatchableException e1) {
			vCatchable = e1;
		}
	}
	// A positive block number is run as a label without the call-stack check; zero or a negative
	// value goes to check.
	if (vBlock > 0) {
		CB(vBlock);
	} else {
		check(vBlock);
	}
	// Cleanup and caching happen before a kept error is rethrown, so the instance is stacked for
	// reuse even when the call fails.
	release();
//------------------------	
	invokeStop("SL_LOAN_PART_BALANCES_SAVE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_suffix});
	session.setPrecision(vPrecision);
	stack(this);
  
	if (vCatchable != null) throw vCatchable;
	return _Sys_RetRoutine;
}

public String getBASICName() {
//--------------------------
      return "SL.LOAN.PART.BALANCES.SAVE.WRITE";
}

public static String getBASICNameStatic() {
//-----------------------------------------
      return "SL.LOAN.PART.BALANCES.SAVE.WRITE";
}

public int getNbLines() {
//----------------------
      return 22;
}

public static int getNbLinesStatic() {
//------------------------------------
      return 22;
}

/**
 * Each name carries its type in parentheses, in the same form that getVarValue and setVarValue
 * split apart.
 */
public String[] getVarList() {
//---------------------------
      if (_varList_ == null) {
          _varList_ = new String[6];
          _varList_[0] = "r.recId(jVar)";
          _varList_[1] = "r.record(jVar)"; 
          _varList_[2] = "r.retValue(jVar)";
          _varList_[3] = "suffix(jVar)";
          _varList_[4] = "tabOperation(jVar)";
          _varList_[5] = "validationError(long)";
      }
      return _varList_;
}

public String getVarValue(String pVarName) {
//-----------------------------------------
    String vName = pVarName ;
    String vType = "jVar" ;
    // For "validationError(long)" the last "(" is at index 15, so the text in the parentheses is
    // "long" and the lookup name becomes "validationError"; a name with no parentheses is used
    // whole.
    int vIndex = pVarName.lastIndexOf("(");
    if (vIndex > 0) {
        vName = pVarName.substring(vIndex+1,pVarName.length()-1);
        pVarName = pVarName.substring(0,vIndex);
    }
    
    // Maps the dotted name to a Java field name; the field is looked up on this class first and
    // then on the direct superclass only.
    pVarName = jSystem.convertNameVar(pVarName);
    
    try {
        Field vField  = null;
        String vTypeField = "unknow";
        try {
           Class vc = this.getClass();
           vField = vc.getDeclaredField(pVarName);
           vTypeField = vField.getType().getName();
        } catch(NoSuchFieldException e) {
           Class vc = this.getClass().getSuperclass();
           vField  = vc.getDeclaredField(pVarName);
           vTypeField = vField.getType().getName();
        }
        // Chooses how to read the field from its declared type; any other non-long, non-String
        // type is read as a jVar and shown in external form.
        if (vTypeField.equals("long")) {
            return String.valueOf(vField.getLong(this));
        } 
        if (vTypeField.equals("String")) {
            return (String) vField.get(this);
        }
        if (!vTypeField.equals("unknow")) {
            return ((jVar) vField.get(this)).toExternalString();
        }
        // These fallbacks run only when the type name stayed "unknow"; each read is tried in turn
        // until one succeeds.
        try {
            return ((jVar) vField.get(this)).toExternalString();
        } catch (Exception e) {}
        try {
            return (String) vField.get(this);
        } catch (Exception e) {}
        try {
            return String.valueOf(vField.getLong(this));
        } catch (Exception e) {}
    } catch (Exception e) {}
    // Any lookup or read failure, such as an unknown field name, yields "N/A" instead of an
    // exception.
    return "N/A";
}

public String setVarValue(String pVarName, String pValue) {
//---------------------------------------------------------
    String vType = "jVar" ;
    // The parenthesised suffix picks the conversion, e.g. "validationError(long)" with "1" sets
    // the long field through Long.parseLong; without a suffix the field is treated as a jVar.
    int vIndex = pVarName.lastIndexOf("(");
    if (vIndex > 0) {
        vType = pVarName.substring(vIndex+1,pVarName.length()-1);
        pVarName = pVarName.substring(0,vIndex);
    }
    pVarName = jSystem.convertNameVar(pVarName);
    try {
        Field vField  = null;
        try {
           Class vc = this.getClass();
           vField = vc.getDeclaredField(pVarName);
        } catch(NoSuchFieldException e) {
           Class vc = this.getClass().getSuperclass();
           vField  = vc.getDeclaredField(pVarName);
        }
        if (vType.equals("long")) {
            vField.setLong(this,Long.parseLong(pValue));
            return pValue;
        } 
        if (vType.equals("String")) {
            vField.set(this,pValue);
            return pValue;
        }
        ((jVar) vField.get(this)).set(pValue);
        return pValue;
    } catch (Exception e) {}
    // A bad number, for instance "abc" for a long field, or an unknown field ends here instead of
    // throwing.
    return "! Failure !";
}

@Override
public void init(jSession pSession) {
//-----------------------------------    
    super.init(pSession);
    // A new instance creates its variables here; one already stacked in the session cache only
    // resets them.
    if (_NeedInitialise_) {
        create();
    } else {
    	reset();
    }
}

/**
 * The array has three slots but only the first two are filled with the component keys this routine
 * uses.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0] = "SL.Contract";
        _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
}

/**
 * Creates only the two work variables; the three parameters come from invoke.
 */
public void create() {
//----
      _tabOperation = jVarFactory.get();
      _r_retValue = jVarFactory.get();
      _validationError = 0;
}

public void reset() {
	_tabOperation.reset();
	_r_retValue.reset();
	_validationError = 0;
}

public void CLEAR() {
//----
        _file0001.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _r_retValue.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _r_recId.CLEAR();
}

/**
 * Runs after every call so the work variables do not keep values between runs.
 */
public void release() {
//-----
        _tabOperation.release();
        _r_retValue.release();
        _validationError = 0;
}

protected void GOSUB(int pLbl) {
	GOSUB(pLbl, true);
}

/**
 * Before running a label it checks the call stack under "-gs:" plus the label name; if that check
 * throws, the session subroutine state is set to LABEL_EXIT and the requested label is dropped.
 */
protected void GOSUB(int pLbl, boolean pCheckState) {
  int vCaller = LABEL_NULL;
  if (pCheckState) {
	try {
        checkCallStack("-gs:"+getLabelName(pLbl));
	} catch (Exception e) {
	 	session.setStateSubroutine(LABEL_EXIT);
	 	pLbl = LABEL_EXIT;
	 	vCaller = pLbl;
	}
  }
  // Only main is dispatched; for any other label vCaller stays as set above and goes straight to
  // check.
  switch (pLbl) {
    case  main: 
        vCaller = main();
        break;        
  }
  check(vCaller);
}

protected void CB(int pLbl) {
//-------------------------
	GOSUB(pLbl, false);
}

/**
 * main and unknown labels map to an empty name.
 */
private String getLabelName(int pLbl) {
	if (pLbl == lbl_globalValidate) return "globalValidate";
	if (pLbl == lbl_tableOperation) return "tableOperation";
	if (pLbl == lbl_tableValidate) return "tableValidate";
	return "";
}

public String[] getParamList() {
//-----------------------------
      if(_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "r.recId";
          _paramList_[1] = "r.record";
          _paramList_[2] = "suffix";
      }
      return _paramList_;
}

public jVar[] getParams() {
//-------------------------
      return new jVar[] {_r_recId,_r_record,_suffix };
}

/**
 * The static list is built once and then shared by every instance and by the instance method
 * getParamList.
 */
public static String[] getParamListStatic() {
//------------------------------------------
      if(_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "r.recId";
          _paramList_[1] = "r.record";
          _paramList_[2] = "suffix";
      }
      return _paramList_;
}

public jVar getDataStructureNames() {
//----------------------------------
	StringBuilder vSB = new StringBuilder();
	boolean vFirst = true;
	// Takes public fields that start with the marker prefix, strips the prefix, turns '_' into
	// '.', and joins the names with the field mark.
	for(final Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!vFirst) {
				vSB.append(sFM);
			}
			vFirst = false;
			vSB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(vSB.toString());
}

public jVar getDataStructureFields(Object beanNameO) {
//----------------------------------------------------
	String beanName = beanNameO.toString();
	StringBuilder vSB = new StringBuilder();
	try {
		// Rebuilds the marker field name from the bean name by turning '.' into '_'; a missing
		// field or a read error yields an empty value.
		Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_"+beanName.replace('.','_'));
		if (vField != null) {
			boolean vFirst = true;
			String[] fieldNames = (String[]) vField.get(null);
			for(final String fieldName : fieldNames) {
				if (!vFirst) {
					vSB.append(sFM);
				}
				vFirst = false;
				vSB.append(fieldName);
			}
		}
	} catch (Exception err) {}
	return jVarFactory.get(vSB.toString());
}

public static String[] getDependenciesStatic() {
//---------------------------------------
      return new String[] {};
}

public String getPathFileNameBasic() {
//------------------------------------
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.SAVE.WRITE.b";
}

public static String getPathFileNameBasicStatic() {
//-------------------------------------------------
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.SAVE.WRITE.b";
}

public String getCompileInfo() {
//-----------------------------
      return "1588022514927\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
//------------------------------------------
      return "1588022514927\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}

public String getPackageBasic() {
//------------------------------
      return "SL.Contract";
}

public static String getPackageBasicStatic() {
//--------------------------------------------
      return "SL.Contract";
}

public String getImportBasic() {
//-----------------------------
      return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
//-------------------------------------------
      return "com.fendenor.t24";
}

public String getVersion() {
//-------------------------
      return "R20_AMR.0"; 
}

public static String getVersionStatic() {
//---------------------------------------
      return "R20_AMR.0"; 
}

public String getReplacementInfo() {
//---------------------------------
	  return "false";
}

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

}
