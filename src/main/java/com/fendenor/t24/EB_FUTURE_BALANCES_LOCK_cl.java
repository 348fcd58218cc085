/*
 * Reads one future-balances record after checking that the table may be updated. invoke binds the
 * five arguments to the _r_/_f_ fields and runs main. main runs the validation labels and then the
 * read, and it stops early while _validationError is 1. Each label returns LABEL_NULL to continue
 * or another code, which main passes straight up, so invoke can act on it through CB or check. A
 * session cache lets instances be reused: INSTANCE fetches one, init chooses create or reset, and
 * stack registers the finished instance for the next call.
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

public class EB_FUTURE_BALANCES_LOCK_cl extends jRunTime {
    /**
     * Filled lazily by getEB_Foundation from the session component cache, so it stays null until
     * the first read.
     */
    public component_EB_Foundation_18_cl EB_Foundation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
   // xx special variables
    private boolean _inMove_ = false;
    /**
     * _NeedInitialise_ stays true until stack registers this instance in the session cache; after
     * that, init calls reset instead of allocating new variables in create.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

// xx VARIABLES
    private String[] _varList_ = null;

// xx COMPONENTS
    private String[] _componentList_ = null;

// xx PARAMETERS
    private static String[] _paramList_ = null;

// xx Public _variables
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Set to 0 or 1 only by the validation labels and tested by main after each of them; it is a
     * plain long, not a jVar.
     */
    public long _validationError;
    public jVar _r_recId;
    public jVar _r_Error;

// xx DECLARATIONS
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;


// xx Methods "start"
public void keepMoving(){
	// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	// clears _inMove_.
	_inMove_=true;
	while(_inMove_) move();
}

public void move(){
	// An interrupt is swallowed, so the loop only ends when _inMove_ turns false.
	try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving(){
	_inMove_=false;
}

// xx Methods "subroutines"
protected int main(  ) {

    // Line 11
    _l(11,180);
    // A code other than LABEL_NULL is returned unchanged so that invoke can dispatch it after main
    // unwinds.
    _Sys_PostGlobus = lbl_globalValidate(); // Gosub (globalValidate)
     if(_Sys_PostGlobus != LABEL_NULL){
       return _Sys_PostGlobus;
     }

    // Line 12
    _l(12);
    // A validation failure returns before the read, so the record argument is left as the caller
    // passed it.
    if( boolVal(op_equal(_validationError,1L)) /*Condition of If**12**/){
    
        // Line 13
        _l(13,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }    // Line 12 : End of if part
    
    // Line 14
    _l(14);


    // Line 16
    _l(16,180);
    // tableValidate only clears _validationError, so the check that follows lets control reach the
    // read.
    _Sys_PostGlobus = lbl_tableValidate(); // Gosub (tableValidate)
     if(_Sys_PostGlobus != LABEL_NULL){
       return _Sys_PostGlobus;
     }

    // Line 17
    _l(17);
    if( boolVal(op_equal(_validationError,1L)) /*Condition of If**17**/){
    
        // Line 18
        _l(18,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }    // Line 17 : End of if part
    
    // Line 19
    _l(19);


    // Line 20
    _l(20,180);
    _Sys_PostGlobus = lbl_tableOperation(); // Gosub (tableOperation)
     if(_Sys_PostGlobus != LABEL_NULL){
       return _Sys_PostGlobus;
     }

    // Line 22
    _l(22,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


protected int lbl_globalValidate(  ) {

    // Line 29
    _l(29);
    // Cleared first so a value left by an earlier call on a reused instance cannot block this one.
    _validationError = 0L ;

    // Line 30
    _l(30);
    set(_tabOperation,1L );


    // Line 31
    _l(31);
    set(_E_retValue,"" );

    // Line 32
    _l(32);
    // _E_retValue was emptied just before this call, so any non-empty text afterwards means the
    // validator reported a problem. The record id, operation code 1 and current record are passed
    // as they stand.
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);


    // Line 33
    _l(33);
    if( boolVal(op_ne(_E_retValue,"")) /*Condition of If**33**/){
    
        // Line 34
        _l(34);
        _validationError = 1L ;
    
    }    // Line 33 : End of if part
    
    // Line 35
    _l(35);


    // Line 37
    _l(37,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


protected int lbl_tableValidate(  ) {

    // Line 46
    _l(46);
    _validationError = 0L ;

    // Line 48
    _l(48,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


protected int lbl_tableOperation(  ) {

    // Line 55
    _l(55);
    set(_r_record,getEB_Foundation().FutureBalances_ReadU(_r_recId,_r_Error,_r_retry) );


    // Line 56
    _l(56,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


// xx Methods "invoke"

@Override
public jVar invoke(Object... args) {
    // Exactly five arguments are required, matching the order in getParamList.
    if (args.length != 5) {
	throw new RuntimeException(
		"Wrong number of arguments : EB.FUTURE.BALANCES.LOCK has 5 arguments ");
    }
    // On NeedRestartException the call is announced with invokeRestart, the restart flag is
    // cleared, the locals are recreated by create, and the same original arguments are invoked
    // again; the loop ends only on a normal return or another exception.
    while (true) {
	try {
	    return invoke(args[0], args[1], args[2], args[3], args[4]);
	} catch (NeedRestartException _rex) {
 invokeRestart("EB_FUTURE_BALANCES_LOCK_cl",false,new jVar[]{_r_recId,/*rec*/_r_record,/*rec*/_r_Error,/*rec*/_r_retry,_f_FileSuffix});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Reuses the instance cached in the session when there is one. init runs either way, so a cached
 * instance is reset and a new one is created.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime subr = session.getRuntimeCache("EB_FUTURE_BALANCES_LOCK_cl");
    if (subr == null) {
        subr = new EB_FUTURE_BALANCES_LOCK_cl();
    }
    subr.init(session);

    return subr;   
}

public void stack(EB_FUTURE_BALANCES_LOCK_cl caller) {

	// Initialisation is skipped on later init calls only when setRuntimeCache accepts this
	// instance.
	if (session.setRuntimeCache("EB_FUTURE_BALANCES_LOCK_cl", caller)) {
	     _NeedInitialise_ = false;
	}
}

public jVar invoke(Object recId, Object record, Object Error, Object retry, Object FileSuffix){
_r_recId=toVarNoCache(recId);
_r_record=toVarNoCache(record);
_r_Error=toVarNoCache(Error);
_r_retry=toVarNoCache(retry);
_f_FileSuffix=toVarNoCache(FileSuffix);
// The session precision is saved here and restored after the run, so any change made during the
// call does not outlast it.
int s = session.getPrecision();
invokeStart("EB_FUTURE_BALANCES_LOCK_cl",false,new jVar[]{_r_recId,/*rec*/_r_record,/*rec*/_r_Error,/*rec*/_r_retry,_f_FileSuffix});
JBCCatchableException correctException=null;
int catch_1 = 0;

            try {
                catch_1 = main();
            } catch (JBCCatchableException ex) {
                // If the error handler returns Integer.MIN_VALUE, the caught exception is kept and
                // rethrown later. If the handler itself throws, that newer exception is kept
                // instead; any other handler result drops the exception.
                try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){correctException = ex;}} catch (JBCCatchableException ex_1) {correctException = ex_1;}
             }

            // A positive result is a label id and is run through CB, which skips the call-stack
            // check; zero or negative codes go to check.
            if(catch_1 > 0) CB(catch_1);
            else check(catch_1);
            release();
            invokeStop("EB_FUTURE_BALANCES_LOCK_cl",false,new jVar[]{_r_recId,/*rec*/_r_record,/*rec*/_r_Error,/*rec*/_r_retry,_f_FileSuffix});
        session.setPrecision(s);
stack(this);
// The saved exception is thrown only after release, invokeStop, precision restore and stack have
// all run, so the instance is still returned to the cache.
if(correctException!=null) throw correctException;
return _Sys_RetRoutine;
}

public String getBASICName() {
        return "EB.FUTURE.BALANCES.LOCK";
    }

public static String getBASICNameStatic() {
        return "EB.FUTURE.BALANCES.LOCK";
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
		    _varList_[0] = "E.retValue(jVar)"; // E.retValue
		    _varList_[1] = "f.FileSuffix(jVar)"; // f.FileSuffix
		    _varList_[2] = "r.Error(jVar)"; // r.Error
		    _varList_[3] = "r.recId(jVar)"; // r.recId
		    _varList_[4] = "r.record(jVar)"; // r.record
		    _varList_[5] = "r.retry(jVar)"; // r.retry
		    _varList_[6] = "tabOperation(jVar)"; // tabOperation
		    _varList_[7] = "validationError(long)"; // validationError
    }
    return _varList_;
}

/**
 * Strips a trailing "(...)" suffix, for example "r.record(jVar)" becomes "r.record", and converts
 * the name with jSystem.convertNameVar. It then looks the field up on this class, falling back to
 * the superclass. A long field is returned as decimal text and other fields are cast to jVar for
 * their external string; any failure yields "N/A".
 */
public String getVarValue(String varName) {
   // Value to return
   String value = "N/A";

   // Look if the variable is an array
   int index = varName.lastIndexOf("(");
   String varType = "jVar";
   if( index > 0 ){
   	String stringIndex = varName.substring(index+1,varName.length()-1);
   	varName = varName.substring(0,index);
   }
   varName = jSystem.convertNameVar(varName);
   try {

   	// if variable Exists then get value, looking in the superclass as a fallback
   	Field var;
   	try {
   		var = getClass().getDeclaredField(varName);
   	} catch(java.lang.NoSuchFieldException e1) {
   		var = getClass().getSuperclass().getDeclaredField(varName);
   	}
	String typeName = var.getType().getName();
	if( typeName.equals("long")){
		value = new Long(var.getLong(this)).toString();
   	} else if( typeName.equals("String")){
		value = ((String)var.get(this));
	} else if(typeName.equals("unknow")){
		try {
		    value = ((jVar)var.get(this)).toExternalString();
		} catch(java.lang.Exception em){
			try { 
				value = ((String)var.get(this));
			} catch(java.lang.Exception em2){
				try {
					value = new Long(var.getLong(this)).toString();
				} catch(java.lang.Exception em3){
		
				}
			}			
		}
	} else {
           	value = ((jVar)var.get(this)).toExternalString();
	}
       	return value;
   } catch(java.lang.NoSuchFieldException e2) {

	   	return "N/A";

	} catch(java.lang.Exception e) {
	   	return "N/A";
	} 
}

/**
 * The suffix in parentheses selects the setter. For example, "validationError(long)" with "1" uses
 * Long.parseLong and setLong, and a name with no suffix calls set on the existing jVar. A bad
 * number, an unknown name or a null field returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
   // Value to return
   String valReturn = "! Failure !";

   // Look if the variable is an array
   int index = varName.lastIndexOf("(");
   String varType = "jVar";
   if( index > 0 ){
   	String stringIndex = varName.substring(index+1,varName.length()-1);
   	varName = varName.substring(0,index);
   	varType = stringIndex;
   }
   varName = jSystem.convertNameVar(varName);
   try {
   	// if variable Exists then set value, looking in the superclass as a fallback
   	Field var;
   	try {
   		var = getClass().getDeclaredField(varName);
   	} catch(java.lang.NoSuchFieldException e1) {
   		var = getClass().getSuperclass().getDeclaredField(varName);
   	}
	
	if( varType.equals("long")){
		var.setLong(this,Long.parseLong(value));
		return value;
   	} else if( varType.equals("String")){
		var.set(this,value);
		return value;
	} 

	((jVar)var.get(this)).set(value);
	
   	return value;

   } catch(java.lang.Exception e) {
	return valReturn;
	}


}

@Override
public void init(jSession session) {
    super.init(session);

    // create allocates fresh jVars while reset clears the existing ones; the choice depends on
    // whether stack has registered this instance.
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

// xx Methods "private"
	// xx Methods Component Private---------------------------------

// -- EB.Foundation Component
private component_EB_Foundation_18_cl getEB_Foundation() {
    // Resolved at most once per instance. The session cache is shared, so the first caller in a
    // session stores the component and later instances fetch the same one.
    if (EB_Foundation != null) {
	return EB_Foundation;
    }
    // Get the component from the cache
    EB_Foundation = (component_EB_Foundation_18_cl) getSession()
	    .getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
	EB_Foundation = (component_EB_Foundation_18_cl) getSession()
		.putComponentInCache(
			"EB.Foundation",
			new component_EB_Foundation_18_cl(getSession()));
    }

    return EB_Foundation;
}

// -- EB.SystemTables Component
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
	return EB_SystemTables;
    }
    // Get the component from the cache
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
	    .getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
		.putComponentInCache(
			"EB.SystemTables",
			new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
}

// xx Methods "protected"
public String[] getComponentList() {
    if (_componentList_ == null) {
	_componentList_ = new String[3];
	_componentList_[0] = "EB.Foundation";
	_componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
}

// xx Methods "protected"
public void create() {
		// Only the two locals are allocated here; the parameter fields are bound from the
		// arguments on each invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();

_validationError = 0L;
}

// xx Methods "protected"
public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();

		_validationError = 0L;

}

/**
 * Reset the variable and COMMON variables
 */
public void CLEAR()
{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();

		_validationError = 0L;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
}

// xx Methods "public"
public void release() {
    	// Runs after every invoke, whether main succeeded or threw, releasing the two locals and
    	// zeroing the error flag.
    	_E_retValue.release();
		_tabOperation.release();

		_validationError = 0L;

}

//xx Methods RUN_TIME
protected void GOSUB(int labelToExecute) {
	GOSUB(labelToExecute,true);
}

/**
 * When stacking is on and checkCallStack throws, the session state and the label become LABEL_EXIT
 * (-3). Only main is dispatched by the switch, so any other code reaches check as -1, or -3 after
 * a stack failure.
 */
protected void GOSUB(int labelToExecute,boolean stackingMode) {
    int G = -1;
    if (stackingMode) {
	try {
	    checkCallStack("-gs:" + getLabelName(labelToExecute));
	} catch (Exception e) {
	    session.setStateSubroutine(LABEL_EXIT);
	    labelToExecute = -3;
	    G = -3;
	}
    }
    switch (labelToExecute) {
    case main:
	G = main();
	break;
    default:
	break;
    }
    check(G);
}

protected void CB(int labelToExecute) {
   GOSUB(labelToExecute,false);
}

/**
 * Names used in the call-stack trace; main and any unknown id give an empty string.
 */
private String getLabelName(int labelToExecute) {
    if (labelToExecute == lbl_globalValidate) return "globalValidate";
    if (labelToExecute == lbl_tableOperation) return "tableOperation";
    if (labelToExecute == lbl_tableValidate) return "tableValidate";
    return "";
}
// xx Methods "public"
public String[] getParamList() {
    // Built once into a static array that is shared by this method and getParamListStatic.
    if (_paramList_ == null) {
	_paramList_ = new String[5];
			_paramList_[0] = "r.recId"; // recId
			_paramList_[1] = "r.record"; // record
			_paramList_[2] = "r.Error"; // Error
			_paramList_[3] = "r.retry"; // retry
			_paramList_[4] = "f.FileSuffix"; // FileSuffix
    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix, };
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
	_paramList_ = new String[5];
			_paramList_[0] = "r.recId"; // recId
			_paramList_[1] = "r.record"; // record
			_paramList_[2] = "r.Error"; // Error
			_paramList_[3] = "r.retry"; // retry
			_paramList_[4] = "f.FileSuffix"; // FileSuffix
    }
    return _paramList_;
}

/**
 * Collects every public field whose name starts with the prefix, strips the prefix and turns
 * underscores into dots, joining the results with sFM. For example, a field ending in "A_B"
 * contributes "A.B"; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean firstBlock = true;
    Field[] fields = getClass().getFields();
    for (Field field:fields) {
    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if(!firstBlock)	sb.append(sFM);
    		firstBlock = false;
    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	}
    }
    return jVarFactory.get(sb.toString());   
}

@SuppressWarnings({ "unused" })
	public jVar getDataStructureFields(Object recordField) {
    	String recordFieldString = recordField.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
 	    	// Reverses that mapping by turning dots into underscores and reading the field as a
 	    	// static String array; a missing field or any other failure leaves the result empty.
 	    	Field field = getClass().getField("_h__i__d__d__e__n__fields_"+recordFieldString.replace('.','_'));
 	    	if(field!=null) {
 	    		boolean firstBlock = true;
 	 	    	String[] staticFields = (String[])field.get(null);
 	 	    	for(String fieldString:staticFields) {
 		    		if(!firstBlock)	sb.append(sFM);
 	 	    		firstBlock = false;
 	 	    		sb.append(fieldString);
 	 	    	}
 	    	}
    	} catch (Exception e2) {
    		// leave sb unchanged
    	}
    	return jVarFactory.get(sb.toString());
}

/**
 * Declares no dependencies, so the returned array is empty.
 */
public static String[] getDependenciesStatic() {
    return new String[0];
}

public String getPathFileNameBasic() {
		    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.FUTURE.BALANCES.LOCK.b";
    }

public static String getPathFileNameBasicStatic() {
		    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.FUTURE.BALANCES.LOCK.b";
    }

public String getCompileInfo() {
    return "1588019390429\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019390429\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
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
