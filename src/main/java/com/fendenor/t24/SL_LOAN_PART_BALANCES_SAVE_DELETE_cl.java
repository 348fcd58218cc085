/*
 * Deletes one loan part balances record, named by the first argument, once a validation call on
 * that record id succeeds. invoke(recId, suffix) stores both arguments and runs main, which runs
 * three phases in order: global validation, table validation and the delete. Global validation
 * sends operation code 2 and the record id to the system tables component, and any returned text
 * sets _validationError to 1, which makes main return before the delete. Instances are kept in the
 * session runtime cache by INSTANCE and stack. init then either builds new local variables or
 * resets the ones a reused instance already holds.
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

public class SL_LOAN_PART_BALANCES_SAVE_DELETE_cl extends jRunTime  {

	/**
	 * Filled lazily by getSL_Contract from the session component cache, so it stays null until the
	 * delete phase first needs it.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass through move, until stopMoving
	 * clears the flag; move swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving()         {
          _inMove_ = true;
          while(_inMove_) {move(); }
	}
	public void move() { try { Thread.sleep(200);} catch (InterruptedException e) {}  }
	public void stopMoving() { _inMove_ = false; }


	/**
	 * Operation code passed to ValidateTableUpdate; lbl_globalValidate sets it to 2, which the
	 * code's own comment calls deleting.
	 */
	public jVar _tabOperation;

	public jVar _r_retValue;

	/**
	 * Holds 0 or 1; main tests it for 1 after each validation phase to decide whether to stop
	 * before the delete.
	 */
	public long _validationError;

	public jVar _suffix;

	public jVar _r_recId;

//=================================================================
// RETURN / GOSUB stuff
//=================================================================


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative label values mean no jump; every label method returns LABEL_NULL, and main treats
	 * any other value as a jump to hand back to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	// program's flow control

//=================================================================
// main()
//=================================================================


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

	/**
	 * Label numbers used by GOSUB dispatch and by getLabelName to tag call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

  	/**
  	 * Each phase is called in turn, and a result other than LABEL_NULL is returned at once; for
  	 * example, if validation returns a message, _validationError becomes 1 and main returns before
  	 * either later phase runs.
  	 */
  	protected int main(){
	    _l(13,180); _Sys_PostGlobus = lbl_globalValidate();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //* <doc>
    //* Global Validation
	    _l(15); if (boolVal(op_equal(_validationError,1))) { _l(16,257);  _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
	    _l(17);
	    _l(19,180); _Sys_PostGlobus = lbl_tableValidate();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //* <doc>
    //* Table Validation
	    _l(21); if (boolVal(op_equal(_validationError,1))) { _l(22,257);  _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
	    _l(23);
	    // Reached only when neither validation check returned early, so the record is deleted only
	    // after ValidateTableUpdate produced an empty return value.
	    _l(25,180); _Sys_PostGlobus = lbl_tableOperation();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(27,257);  _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  	}


  	protected int lbl_globalValidate(){
    //* <doc>
    //* Global validation of the row operation:
	    _l(37);    _validationError = 0;
	    _l(38);
    //* <doc>
    //* Call validation subroutine of the id of the record being written
    //* Set the row operation "deleting"
	    set(_tabOperation,2);
	    // Emptied before the call so that any non-empty value afterwards can only come from
	    // ValidateTableUpdate.
	    _l(40);       set(_r_retValue, "");
	    // Passes the record id, the operation code, two empty strings and _r_retValue, which the
	    // component fills in as its output.
	    _l(41);    getEB_SystemTables().ValidateTableUpdate(  _r_recId,  _tabOperation,  "",  "",  _r_retValue);
	    // Any non-empty text counts as a failure; for example, an error message sets the flag to 1
	    // and main skips the delete.
	    _l(43);       if (boolVal(op_ne(_r_retValue, ""))) {
	    _l(44);          _validationError = 1;
	    }
	    _l(45);
    //* <doc>
    //* Return to main
	    _l(47,257);  _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  	}


  	protected int lbl_tableValidate(){
    //* <doc>
    //* Table validation
	    _l(60);       _validationError = 0;
	    _l(62,257);  _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  	}


  	/**
  	 * Deletes using only the record id; the suffix argument is not passed on.
  	 */
  	protected int lbl_tableOperation(){
    //* <doc>
    //* Delete records
	    _l(73);       getSL_Contract().LoanPartBalancesSave_Delete(_r_recId );
	    _l(75,257);  _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  	}


@Override
public jVar invoke( Object ... vars) {
    // Exactly two arguments are required, record id then suffix.
    if(vars.length!=2) throw new RuntimeException("Wrong number of arguments : SL.LOAN.PART.BALANCES.SAVE.DELETE has 2 arguments ");
    // Retries until the call returns or throws something other than NeedRestartException. On a
    // restart it reports the restart, clears the flag, rebuilds the local variables with create
    // and runs again with the same arguments.
    for(;;){
        try {
            return invoke(vars[0],vars[1]);
        } catch(NeedRestartException e){
            invokeRestart("SL_LOAN_PART_BALANCES_SAVE_DELETE_cl",false, new jVar[] {_r_recId ,_suffix });
            super.setNeedRestart(false);
            create();
            // continue
        }
    }
}

/**
 * Reuses the runtime cached in the session under this class name, or constructs a new one. Either
 * way init runs, which chooses create or reset depending on _NeedInitialise_.
 */
public static jRunTime INSTANCE(jSession session) {
   Object renamed_instance = null;
   jRunTime _instance = session.getRuntimeCache("SL_LOAN_PART_BALANCES_SAVE_DELETE_cl");
   if (_instance == null) {
       _instance = new SL_LOAN_PART_BALANCES_SAVE_DELETE_cl();
   }
   _instance.init(session);
   return _instance;
}

/**
 * Returns the instance to the session cache; when the cache accepts it, later init calls reset the
 * existing variables instead of creating new ones.
 */
public void stack(SL_LOAN_PART_BALANCES_SAVE_DELETE_cl renamed_instance) {
   if (session.setRuntimeCache("SL_LOAN_PART_BALANCES_SAVE_DELETE_cl",renamed_instance)) _NeedInitialise_ = false;
}


public jVar invoke( Object p_r_recId , Object p_suffix){


      _r_recId = toVarNoCache(p_r_recId);
      _suffix = toVarNoCache(p_suffix);

     // Saved so the session precision is restored after the run, even when an error is rethrown.
     int save_precision = session.getPrecision();
     invokeStart("SL_LOAN_PART_BALANCES_SAVE_DELETE_cl",false, new jVar[] {_r_recId ,_suffix });
     JBCCatchableException error = null;
     int st  = 0;
     // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original
     // error is kept; if it throws, its own error is kept; otherwise the error is dropped.
     try { st = main(); }
     catch(JBCCatchableException e) {
	try {
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
	}
	catch(JBCCatchableException e1) {
		error = e1;
	}
     }
     // A positive result is dispatched through CB without a stack check; anything else is passed
     // to check.
     if (st > 0) CB(st);
     else check(st); // st = LABEL_NULL, LABEL_STOP or LABEL_EXIT
     // Cleanup, stop notice, precision restore and caching all happen before any kept error is
     // thrown, so a failing call still leaves the instance reusable.
     release();
     invokeStop("SL_LOAN_PART_BALANCES_SAVE_DELETE_cl",false, new jVar[] {_r_recId ,_suffix });
     session.setPrecision(save_precision);
     stack(this);
     if(error != null) throw error;
     return _Sys_RetRoutine;
}


public String getBASICName() {
	return "SL.LOAN.PART.BALANCES.SAVE.DELETE";
}

public static String getBASICNameStatic() {
	return "SL.LOAN.PART.BALANCES.SAVE.DELETE";
}


public int getNbLines() {
	return 22;
}

public static int getNbLinesStatic() {
	return 22;
}

public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[5];
        _varList_[0]="r.recId(jVar)";
        _varList_[1]="r.retValue(jVar)";
        _varList_[2]="suffix(jVar)";
        _varList_[3]="tabOperation(jVar)";
        _varList_[4]="validationError(long)";
    }
    return _varList_;
}

/**
 * Splits an optional "name(type)" form, such as "validationError(long)", into name validationError
 * and type long. It looks up the converted name first in this class and then in its superclass,
 * and the field's real type then replaces the parsed one. Any failure gives "N/A".
 */
public String getVarValue(String nameVar) {
     int pos = nameVar.lastIndexOf("(");
     String type = "jVar";
     // The test is pos > 0, so a name that starts with "(" keeps the default jVar type.
     if (pos > 0) {
        type = nameVar.substring(pos+1,nameVar.length()-1);
        nameVar = nameVar.substring(0,pos);
   }
   String name = jSystem.convertNameVar(nameVar);
   try {
     Field field;
     Class thisClass = this.getClass();
     Class superClass = null;
     try {
        field = thisClass.getDeclaredField(name);
        type = field.getType().getName();
     } catch(NoSuchFieldException et) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
    }

    if (type.equals("long")) return String.valueOf(field.getLong(this));
    if (type.equals("String"))  return (String)field.get(this);
    if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString(); // default => jvar
    // try to guess what is the type
    try { return ((jVar) field.get(this)).toExternalString(); } 	catch (Exception e) { }; // try jvar
    try { return (String) field.get(this); } 				catch (Exception e) { }; // try string
    try { return String.valueOf(field.getLong(this)); }     		catch (Exception e) { }; // try long
    return "N/A";
   } catch(Exception e) { return "N/A"; }
}

/**
 * Unlike getVarValue, it decides the type from the parsed suffix alone. A long value goes through
 * Long.parseLong, so "abc" throws and the method returns "! Failure !"; on success it returns the
 * value it was given.
 */
public String setVarValue(String nameVar, String value) {
     int pos = nameVar.lastIndexOf("(");
     String type = "jVar";
     if (pos > 0) {
        type = nameVar.substring(pos+1,nameVar.length()-1);
        nameVar = nameVar.substring(0,pos);
     }
    String name = jSystem.convertNameVar(nameVar);
   try {
    Field field;
     Class thisClass = this.getClass();
     try {
        field = thisClass.getDeclaredField(name);
     } catch(NoSuchFieldException et) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
     }

    if (type.equals("long")) {
         field.setLong(this,Long.parseLong(value));
         return value;
    }
    if (type.equals("String")) {
         field.set(this,value);
         return value;
    }
    ((jVar) field.get(this)).set(value);
    return value;
   } catch(Exception e) { return "! Failure !"; }
}

/**
 * After the base init, a new or never-stacked instance builds its variables and a reused one
 * clears them.
 */
@Override
public void init(jSession session) {
     super.init(session);
     if(_NeedInitialise_) {
	create();
     } else {
	reset();
     }
}

/**
 * Checks the field first, then the session cache, and only then constructs a component. It keeps
 * whatever putComponentInCache returns, so later routines in the same session can share it.
 */
private component_SL_Contract_16_cl getSL_Contract() {
	if(SL_Contract!=null) return SL_Contract;
	SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
	if (SL_Contract == null) {	 // Add in session cache
	    SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
	 }
	return SL_Contract;
	}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {	 // Add in session cache
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	 }
	return EB_SystemTables;
	}

/**
 * Names the two components this routine fetches through the session component cache.
 */
public String[] getComponentList() {
	if( _componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "SL.Contract";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Builds only the local variables; _r_recId and _suffix are assigned from the arguments in invoke
 * instead.
 */
public void create() {
	_tabOperation = jVarFactory.get();
	_r_retValue = jVarFactory.get();
	_validationError = 0;
}

/**
 * Reuses the jVar objects built by create, so it needs create to have run on this instance first.
 */
public void reset() {
	_tabOperation.reset();
	_r_retValue.reset();
	_validationError = 0;
}


public void CLEAR() {
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_r_retValue.CLEAR();
	_validationError = 0;
	_suffix.CLEAR();
	_r_recId.CLEAR();
}


/**
 * Called after every run from invoke, so a cached instance carries no operation code or return
 * value into its next call.
 */
public void release() {
	_tabOperation.release();
	_r_retValue.release();
	_validationError = 0;
}


protected void GOSUB(int nextStep) {
     	GOSUB( nextStep, true);
	
}


/**
 * With the stack check on, a failing checkCallStack sets the subroutine state to LABEL_EXIT and
 * skips dispatch. Only main has a case; any other number leaves ret at -1, which equals
 * LABEL_NULL, before check runs.
 */
protected void GOSUB( int nextStep ,boolean needCheckStack ) {
	int ret = -1;
	if (needCheckStack) {
		try {
			checkCallStack("-gs:"+getLabelName(nextStep));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			nextStep = LABEL_EXIT; ret = LABEL_EXIT;
		}
	}
     switch(nextStep) {
 case main :
    		ret = main();
    		break;
    case  LABEL_NULL: 
     default: break; 
}
    check(ret);

}

/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int nextStep) {
	GOSUB(nextStep,false);
}


/**
 * Supplies the tag for checkCallStack; an unmatched label such as main (0) gives "", so the tag is
 * "-gs:".
 */
private String getLabelName(int LABEL) {
     if (LABEL ==  lbl_globalValidate) return "globalValidate"; 
	if (LABEL ==  lbl_tableOperation) return "tableOperation"; 
	if (LABEL ==  lbl_tableValidate) return "tableValidate"; 
 return "";
}


   /**
    * Fills the static array shared with getParamListStatic the first time either one is called.
    */
   public String[] getParamList() {
 	if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_r_recId , _suffix };
    }
   public static String[] getParamListStatic() {
 	if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="suffix";
        }
        return _paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives
     * "A.B", and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder str = new StringBuilder();
        boolean isFirst = true;
        for(Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst){
                    str.append(sFM);
                }else{
                    isFirst = false;
                }
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }


    /**
     * Reverses the naming by turning dots into underscores and reads that static String[] field.
     * Its entries are joined with field marks, and any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName1){
        String structureName= structureName1.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field annotationField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureName.replace('.', '_'));
            if(annotationField!=null){
                String[] fields = (String[])annotationField.get(null);
                boolean isFirst = true;
                for(String field :fields){
                    if(!isFirst){
                        str.append(sFM);
                    }else{
                        isFirst = false;
                    }
                    str.append(field);
                }
            }
        } catch(Exception e){
        }
        return jVarFactory.get(str.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    //-------------------------------------------------------------
    // get The source 
    //-------------------------------------------------------------
  
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.SAVE.DELETE.b";
	}
  
public static String getPathFileNameBasicStatic() {
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.SAVE.DELETE.b";
	}
  

    //----------------------
    // get info compilation
    //----------------------    

public String getCompileInfo() {
	return "1588022514903\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022514903\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}

//-------------------------------------------------------------
// generate the Java package 
//-------------------------------------------------------------

public String getPackageBasic() {
	return "SL.Contract";
}

public static String getPackageBasicStatic() {
	return "SL.Contract";
}

//-------------------------------------------------------------
// generate the Java import 
//-------------------------------------------------------------

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}



//-------------------------------------------------------------
// return the version
//-------------------------------------------------------------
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
