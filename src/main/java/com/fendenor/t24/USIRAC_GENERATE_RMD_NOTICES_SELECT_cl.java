/*
 * Fills a list-parameters record with a file name and passes it, with a select-list variable, to
 * the EB.Service component's BatchBuildList. The three jVar fields are created once per instance
 * and reset when the session hands out the cached instance again. They are also released at the
 * end of each invoke. invoke wraps main with a precision save and restore, start and stop hooks,
 * and error routing through lbl_CATCH__ERROR, then stores the instance in the session's runtime
 * cache. Components come lazily from the session's component cache, and reflection-based accessors
 * read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USIRAC_GENERATE_RMD_NOTICES_SELECT_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first runs, then holds the instance shared
     * through the session's component cache.
     */
    public component_EB_Service_15_cl EB_Service=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_USIRAC_IRA_9_cl USIRAC_IRA=null;
    private boolean _inMove_=false;
    private  boolean _commonWasNull = false; 
    
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    
    private boolean _loop_ = true;
    
    
    

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_)  {
	move();
	}
}
  
public void move() { 

	try {
		Thread.sleep(200); 
	} catch (InterruptedException e) {}

}
          
public void stopMoving() {

	_inMove_=false;
 

}

    
    /**
     * Cleared by stack once the session caches this instance, so a later init resets the three
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
 
    
    
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
	/**
	 * Public so the reflective accessors can reach them; getVarList names them SELECT.LIST,
	 * ID.LIST and LIST.PARAMETERS. All three are null until create runs.
	 */
	public jVar _SELECT_LIST;
    public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;
  
          
    /**
     * Negative codes mean no label follows; invoke sends positive codes to CB and the rest to
     * check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    



 protected static final int main=0;



// Builds the batch list from F.USIRAC.IRA.DETAILS with no selection criteria.
protected int main(){
_main: while(_loop_){


// Both variables are emptied before any attribute is written, so attribute 1 of _LIST_PARAMETERS
// stays empty.
_l(46);
set(_LIST_PARAMETERS, "");
set(_ID_LIST, "");
// The integers address attribute 2 with value and sub-value 0, so the whole attribute takes the
// file name. The next step writes attribute 3 the same way with an empty string.
_l(47);
set(_LIST_PARAMETERS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.USIRAC.IRA.DETAILS");
_l(48);
set(_LIST_PARAMETERS, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
_l(49);
// _SELECT_LIST goes in as create or reset left it, since this routine never assigns it.
// getEB_Service builds the component on first use.
getEB_Service().BatchBuildList(_LIST_PARAMETERS, _SELECT_LIST);
_l(51,257);

// LABEL_NULL is not positive, so invoke hands it to check rather than to CB.
_Sys_ReturnTo=LABEL_NULL;
break _main;

}
return(_Sys_ReturnTo);
}



@Override
public jVar invoke(Object...args) {
    // The routine takes no parameters, so any argument is rejected before invokeStart runs.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : USIRAC.GENERATE.RMD.NOTICES.SELECT has 0 arguments ");
    }

	// On NeedRestartException the restart hook runs, the flag is cleared and create allocates
	// fresh variables before invoke is retried. Other exceptions propagate.
	while(true){
        try {

            return(invoke());
        } catch (NeedRestartException e) {
            
            invokeRestart("USIRAC_GENERATE_RMD_NOTICES_SELECT_cl",false,new jVar[0]);

            super.setNeedRestart(false);

        
           this.create();
        }
    }
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession _session) {
    jRunTime _inst = null;
    _inst = _session.getRuntimeCache("USIRAC_GENERATE_RMD_NOTICES_SELECT_cl");
    if (_inst == null) {
        
        _inst = new USIRAC_GENERATE_RMD_NOTICES_SELECT_cl();
    }
    _inst.init(_session);
    return _inst;
}

/**
 * If setRuntimeCache returns false, _NeedInitialise_ stays true and the next init allocates new
 * variables.
 */
public void stack(USIRAC_GENERATE_RMD_NOTICES_SELECT_cl cloned) {
    if (session.setRuntimeCache("USIRAC_GENERATE_RMD_NOTICES_SELECT_cl", cloned)) {
        this._NeedInitialise_ = false;
    }
}


public jVar invoke() {
    int _Sys_ReturnTo=0;
    Exception _exception=null;
    

// Saved so that any precision change made during main is undone after invokeStop.
int _originalPrecision = session.getPrecision();


invokeStart("USIRAC_GENERATE_RMD_NOTICES_SELECT_cl",false,new jVar[0]);



_main: while(_loop_) {
	try {
		_Sys_ReturnTo=main();
	} catch(JBCCatchableException e) {
		// A handler result of Integer.MIN_VALUE marks the error as unhandled and keeps it for the
		// throw after cleanup. An error raised by the handler replaces the original.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_exception = e;
			}
		} catch(JBCCatchableException e2) {
			_exception = e2;
		}
	}
	// Positive codes are label numbers run through CB without a call-stack check.
	if (_Sys_ReturnTo > 0) {
		CB(_Sys_ReturnTo);
	} else {
		check(_Sys_ReturnTo);
	}
	break _main;
} //loop






// release runs before stack, so the cached instance keeps variables that were released here and
// are reset by the next init.
release();

invokeStop("USIRAC_GENERATE_RMD_NOTICES_SELECT_cl",false,new jVar[0]);

session.setPrecision(_originalPrecision);

this.stack(this);

// Launch the exception at the end of the process in Java.
//
if (_exception != null) {
	throw (JBCCatchableException) _exception;
}



return _Sys_RetRoutine;

} 


public String getBASICName(){
	return "USIRAC.GENERATE.RMD.NOTICES.SELECT";
}

public static String getBASICNameStatic(){
	return "USIRAC.GENERATE.RMD.NOTICES.SELECT";
}

public int getNbLines() {
	return 5;
}

public static int getNbLinesStatic() {
	return 5;
}


public String[] getVarList() {
	if (_varList_ == null)  {
		_varList_ = new String[3];
		_varList_[0]="ID.LIST(jVar)";
		_varList_[1]="LIST.PARAMETERS(jVar)";
		_varList_[2]="SELECT.LIST(jVar)";
	}
	return _varList_;
}


/**
 * Splits a "NAME(type)" suffix. For "SELECT.LIST(jVar)", lastIndexOf gives 11, so the type is
 * "jVar" and the name "SELECT.LIST" before convertNameVar maps it. Any reflection failure returns
 * "N/A".
 */
public String getVarValue(String varName) {
  String _varType_ = "jVar";
  String _varName_ = varName;
  int _found_ = _varName_.lastIndexOf("(");
  if (_found_ > 0) {

	  _varType_ = _varName_.substring(_found_+1,varName.length()-1);
	  _varName_ = _varName_.substring(0,_found_);

  }
  _varName_ = jSystem.convertNameVar(_varName_);

  java.lang.Class<?> c1 = this.getClass();
  java.lang.reflect.Field varTmp=null;
  try{
	  
		// Searches this class, then only the direct superclass; the declared type name chooses
		// long, String or jVar formatting.
		try {
		  	c1.getDeclaredField(_varName_);
			String type = c1.getDeclaredField(_varName_).getType().getName();
			varTmp=c1.getDeclaredField(_varName_);
			if (type.equals("long")) {
				return(String.valueOf(varTmp.getLong(this)));
			} else if (type.equals("String")) {
				return((String) varTmp.get(this));
			} else if (!type.equals("unknow")) {
				return(((jVar)varTmp.get(this)).toExternalString());
			}
		} catch (NoSuchFieldException e) {
		  	this.getClass().getSuperclass().getDeclaredField (_varName_);
			String type = this.getClass().getSuperclass().getDeclaredField(_varName_).getType().getName();
			varTmp=this.getClass().getSuperclass().getDeclaredField(_varName_);
			if (type.equals("long")) {
				return(String.valueOf(varTmp.getLong(this)));
			} else if (type.equals("String")) {
				return((String) varTmp.get(this));
			} else if (!type.equals("unknow")) {
				return(((jVar)varTmp.get(this)).toExternalString());
			}
		}
				// Runs only when no type branch returned, trying jVar, String and long reads in
				// turn.
				try {
					return(((jVar)varTmp.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return((String)varTmp.get(this));
					} catch (Exception e2) {
						try {
							return(String.valueOf(varTmp.getLong(this)));
						} catch (Exception e3) {	
						}
					}
				}
		return("N/A");	
	} catch (Exception e) {
		return("N/A");	
	}
}

/**
 * The suffix, not the field, decides the write. "long" parses the text and can fail with "!
 * Failure !", "String" assigns it, and any other type calls set on the field's existing jVar.
 */
public String setVarValue(String varName,String varValue) {
  String _varType_ = "jVar";
  String _varName_ = varName;
  int _found_ = _varName_.lastIndexOf("(");
  if (_found_ > 0) {

	  _varType_ = _varName_.substring(_found_+1,varName.length()-1);
	  _varName_ = _varName_.substring(0,_found_);

  }
  _varName_ = jSystem.convertNameVar(_varName_);

  java.lang.Class<?> c1 = this.getClass();
  java.lang.reflect.Field varTmp=null;
  try{
  		try {
			varTmp=c1.getDeclaredField(_varName_);
		} catch (NoSuchFieldException e) {
			varTmp=this.getClass().getSuperclass().getDeclaredField(_varName_);
  		  }
	  	if (_varType_.equals("long")) {
			varTmp.setLong(this,Long.parseLong(varValue));
	  		return(varValue);
		} else if (_varType_.equals("String")) {
			varTmp.set(this,varValue);
	  		return(varValue);
		}
		((jVar) varTmp.get(this)).set(varValue);
		return(varValue);		
	} catch (Exception e) {
		return("! Failure !");
	}
}
@Override
public void init(jSession _session) {
    // The session is attached first; only then are the variables created or reset.
    super.init(_session);
    if (this._NeedInitialise_) {
        create();
    } else {
        this.reset();
    }
}


/**
 * Field first, then the session's component cache, then a new component stored in it. All three
 * getters follow this pattern and keep what putComponentInCache returns.
 */
private component_EB_Service_15_cl getEB_Service() {

	if (EB_Service != null) return(EB_Service);
	EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service== null)
		EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return(EB_Service);
}


private component_EB_DataAccess_17_cl getEB_DataAccess() {

	if (EB_DataAccess != null) return(EB_DataAccess);
	EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess== null)
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return(EB_DataAccess);
}


private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {

	if (USIRAC_IRA != null) return(USIRAC_IRA);
	USIRAC_IRA=(component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
	if (USIRAC_IRA== null)
		USIRAC_IRA=(component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
	return(USIRAC_IRA);
}




public String [] getComponentList() {
   if ( _componentList_ == null ) {
       _componentList_ = new String [4] ;

       _componentList_[0]="EB.Service";
       _componentList_[1]="EB.DataAccess";
       _componentList_[2]="USIRAC.IRA";

   }
   return _componentList_;
}

                     
/**
 * Each variable gets a new jVar from jVarFactory; invoke's restart path also calls this.
 */
public void create() { 
    
_SELECT_LIST	=jVarFactory.get();
_ID_LIST	=jVarFactory.get();
_LIST_PARAMETERS	=jVarFactory.get();
}


/**
 * Requires create to have run, or these calls would meet null fields. init ensures this, because
 * _NeedInitialise_ only becomes false after a run that went through create.
 */
public  void reset() {
    
    _SELECT_LIST.reset();
    _ID_LIST.reset();
    _LIST_PARAMETERS.reset();
}

  


/**
 * Clears _file0001 and then all three variables.
 */
public  void CLEAR() {

_file0001.CLEAR();
_SELECT_LIST.CLEAR();
_ID_LIST.CLEAR();
_LIST_PARAMETERS.CLEAR();
}
/**
 * Called at the end of every invoke, whether main ended normally or with an error.
 */
public  void release() {
    _SELECT_LIST.release();
    _ID_LIST.release();
    _LIST_PARAMETERS.release();
    
}    


protected void GOSUB(int label){ 
    GOSUB(label, true);
}
/**
 * When checkCallStack throws, the state is set to LABEL_EXIT and no case runs. Only label 0
 * reaches main; any other label passes -1 to check.
 */
protected void GOSUB(int pLabel, boolean pCheckStack)
{

int currLabel=-1;
if (pCheckStack) {	
	try {
		checkCallStack("-gs:"+getLabelName(pLabel));
	} catch (Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	pLabel=LABEL_EXIT;
	currLabel=LABEL_EXIT;
	}	
	
}


switch (pLabel) {
case 0:
          currLabel=main();
          break;
default:
          break;
}
check(currLabel);
}
/**
 * The stack check is skipped for jumps taken from a return code.
 */
protected void CB(int label) { 
   GOSUB(label, false);
}
/**
 * Every label yields an empty name, so the pushed entry is "-gs:".
 */
private String getLabelName(int pLabel){

String labelName="";

switch (pLabel) {
case 0:
labelName="";
break;
}
return labelName;

}

/**
 * Static and shared by all instances; empty since the routine has no parameters.
 */
public String[] getParamList() {
   if (_paramList_ == null) 
      _paramList_ = new String[0];
   return _paramList_;
}

public static String[] getParamListStatic() {
   if (_paramList_ == null) 
      _paramList_ = new String[0];
   return _paramList_;
}



// Lists the names of the hidden data-structure fields, separated by field marks.
public jVar getDataStructureNames() {

	StringBuilder idsList = new StringBuilder();
	boolean firstElm = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		// Counts only public fields with this prefix and shows the remainder with underscores as
		// dots. For example, a suffix "X_Y" is listed as "X.Y".
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstElm) {
				idsList.append(sFM);
			}
			firstElm = false;
			idsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(idsList.toString());
}

/**
 * Maps dots back to underscores and reads that static String array; a missing field or wrong type
 * yields an empty value.
 */
public jVar getDataStructureFields(Object id){

	String idStr = id.toString();
	StringBuilder fieldsList = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+idStr.replace('.', '_'));
		if (field != null) {
			String[] fieldsArray = (String[]) field.get(null);
			boolean firstElm = true;
			for (String fieldName : fieldsArray) {
				if (!firstElm) {
					fieldsList.append(sFM);
				}
				firstElm = false;
				fieldsList.append(fieldName);
			}
		}
	} catch (Exception e) {
		// ignore
	}

	return jVarFactory.get(fieldsList.toString());
}

/**
 * Returns a new empty array on every call.
 */
public jVar[] getParams() {
	jVar []_param_ = new jVar[0];
	return _param_;
}

      public static String[] getDependenciesStatic() {
          return new String[0];
      }


/**
 * The getters from here on return fixed strings, each matching its static twin.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GENERATE.RMD.NOTICES.SELECT.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GENERATE.RMD.NOTICES.SELECT.b";
}



public String getCompileInfo(){
return "1588022766748\t27 Apr 2020 21:26:06\thost-a.example\t3";
}

public static String getCompileInfoStatic(){
return "1588022766748\t27 Apr 2020 21:26:06\thost-a.example\t3";
}

public String getPackageBasic(){
return "USIRAC.IRA";
}

public static String getPackageBasicStatic(){
return "USIRAC.IRA";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}

}
