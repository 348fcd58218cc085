/*
 * Runs a routine whose main body only records its line position and returns LABEL_NULL, inside the
 * runtime's invoke protocol. invoke saves the session precision and calls invokeStart. It then
 * runs main and routes any JBCCatchableException through lbl_CATCH__ERROR. Afterwards it releases,
 * calls invokeStop, restores the precision and stores this instance in the session's runtime
 * cache. Because stack then clears _NeedInitialise_, a later INSTANCE call makes init reset the
 * cached object instead of creating its variables again. Reflection-based accessors read and write
 * fields by name, and the USIRAC.IRA component is taken from the session's component cache on
 * first use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USIRAC_GENERATE_RMD_NOTICES_LOAD_cl extends jRunTime {

    /**
     * Stays null until getUSIRAC_IRA fills it; from then on it holds the component shared through
     * the session cache.
     */
    public component_USIRAC_IRA_9_cl USIRAC_IRA=null;
    private boolean _inMove_=false;
    private  boolean _commonWasNull = false; 
    
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    
    private boolean _loop_ = true;
    
    
    

/**
 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving sets _inMove_ to
 * false.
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
     * True for a new instance. stack sets it false once the session accepts this object into its
     * runtime cache, so the next init calls reset rather than create.
     */
    private boolean _NeedInitialise_ = true;
 
    
    
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
  
          
    /**
     * Negative return codes mean no further label to run; invoke passes zero or negative codes to
     * check and positive ones to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    



 protected static final int main=0;



/**
 * The labelled loop runs once: _l records the line position, the return code becomes LABEL_NULL
 * and the break leaves at once.
 */
protected int main(){
_main: while(_loop_){


_l(41,257);

_Sys_ReturnTo=LABEL_NULL;
break _main;

}
return(_Sys_ReturnTo);
}



@Override
public jVar invoke(Object...args) {
    // The routine takes no parameters, so any argument is rejected before the runtime is started.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : USIRAC.GENERATE.RMD.NOTICES.LOAD has 0 arguments ");
    }

	// On NeedRestartException the restart hook runs, the flag is cleared and create rebuilds the
	// variables before invoke is tried again. Any other exception leaves this loop.
	while(true){
        try {

            return(invoke());
        } catch (NeedRestartException e) {
            
            invokeRestart("USIRAC_GENERATE_RMD_NOTICES_LOAD_cl",false,new jVar[0]);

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
    _inst = _session.getRuntimeCache("USIRAC_GENERATE_RMD_NOTICES_LOAD_cl");
    if (_inst == null) {
        
        _inst = new USIRAC_GENERATE_RMD_NOTICES_LOAD_cl();
    }
    _inst.init(_session);
    return _inst;
}

/**
 * Only a successful cache store marks the instance as initialised; if setRuntimeCache returns
 * false, the next init still calls create.
 */
public void stack(USIRAC_GENERATE_RMD_NOTICES_LOAD_cl cloned) {
    if (session.setRuntimeCache("USIRAC_GENERATE_RMD_NOTICES_LOAD_cl", cloned)) {
        this._NeedInitialise_ = false;
    }
}


public jVar invoke() {
    int _Sys_ReturnTo=0;
    Exception _exception=null;
    

// Restored after invokeStop, so a precision change made while main runs does not outlive the call.
int _originalPrecision = session.getPrecision();


invokeStart("USIRAC_GENERATE_RMD_NOTICES_LOAD_cl",false,new jVar[0]);



_main: while(_loop_) {
	try {
		_Sys_ReturnTo=main();
	} catch(JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_exception = e;
			}
		} catch(JBCCatchableException e2) {
			_exception = e2;
		}
	}
	// A positive code names a label to jump to, run through CB without a call-stack check.
	if (_Sys_ReturnTo > 0) {
		CB(_Sys_ReturnTo);
	} else {
		check(_Sys_ReturnTo);
	}
	break _main;
} //loop





// Cleanup, precision restore and caching all happen before the saved exception is thrown, so they
// run on both the success and the error path.
release();

invokeStop("USIRAC_GENERATE_RMD_NOTICES_LOAD_cl",false,new jVar[0]);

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
	return "USIRAC.GENERATE.RMD.NOTICES.LOAD";
}

public static String getBASICNameStatic(){
	return "USIRAC.GENERATE.RMD.NOTICES.LOAD";
}

public int getNbLines() {
	return 1;
}

public static int getNbLinesStatic() {
	return 1;
}


public String[] getVarList() {
	if (_varList_ == null)  _varList_  = new String[0];
	return _varList_;
}


/**
 * Splits an optional type suffix. For "ID.LIST(jVar)", lastIndexOf gives 7, so the type becomes
 * "jVar" and the name "ID.LIST" before convertNameVar maps it. A "(" at index 0 is not taken as a
 * suffix. Any reflection failure yields "N/A".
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
	  
		// Looks for the field on this class first and, on NoSuchFieldException, only on the direct
		// superclass. The declared type name decides how the value becomes text.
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
				// Reached when no type branch returned; tries a jVar, then a String, then a long
				// read before falling back to "N/A".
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
 * Here the type comes from the name's suffix, not from the field. "long" parses the text, "String"
 * stores it as is, and anything else calls set on the field's existing jVar. A parse or access
 * error returns "! Failure !".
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
    // super.init runs first so the session is attached before create or reset runs.
    super.init(_session);
    if (this._NeedInitialise_) {
        create();
    } else {
        this.reset();
    }
}


/**
 * Checks the field, then the session's component cache, then creates and stores a new component.
 * The value returned by putComponentInCache is the one kept.
 */
private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {

	if (USIRAC_IRA != null) return(USIRAC_IRA);
	USIRAC_IRA=(component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
	if (USIRAC_IRA== null)
		USIRAC_IRA=(component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
	return(USIRAC_IRA);
}




public String [] getComponentList() {
   if ( _componentList_ == null ) {
       _componentList_ = new String [2] ;

       _componentList_[0]="USIRAC.IRA";

   }
   return _componentList_;
}

                     
/**
 * This routine has no variables, so create and reset are both empty.
 */
public void create() { 
    
}


public  void reset() {
    
    
}

  


public  void CLEAR() {

_file0001.CLEAR();
}
public  void release() {
    
    
}    


protected void GOSUB(int label){ 
    GOSUB(label, true);
}
/**
 * If pCheckStack is set and checkCallStack throws, the state becomes LABEL_EXIT, no case matches,
 * and only check runs. Label 0 alone dispatches to main; any other label passes -1 to check.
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
 * invoke uses this for positive return codes, skipping the call-stack check that GOSUB(int)
 * applies.
 */
protected void CB(int label) { 
   GOSUB(label, false);
}
/**
 * Every label maps to an empty name, so the call-stack entry is always "-gs:".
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
 * The array is static, so all instances share it; it is empty because the routine has no
 * parameters.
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
		// Only public fields with this prefix count. The rest of the name has underscores turned
		// into dots, so a field ending in "A_B" is listed as "A.B". This class declares no such
		// field.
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
 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads that
 * field's static String array. An unknown id or any other failure returns an empty value.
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
 * Returns a new empty array on each call, since the routine has no parameters.
 */
public jVar[] getParams() {
	jVar []_param_ = new jVar[0];
	return _param_;
}

      public static String[] getDependenciesStatic() {
          return new String[0];
      }


public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GENERATE.RMD.NOTICES.LOAD.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GENERATE.RMD.NOTICES.LOAD.b";
}



/**
 * The metadata getters from here on return fixed strings, and each static twin returns the same
 * text as its instance method.
 */
public String getCompileInfo(){
return "1588022766744\t27 Apr 2020 21:26:06\thost-a.example\t3";
}

public static String getCompileInfoStatic(){
return "1588022766744\t27 Apr 2020 21:26:06\thost-a.example\t3";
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
