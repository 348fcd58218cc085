package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STO_ACCRUAL_FQU_LOCK_cl extends jRunTime {


// Program Variables
public component_EB_Foundation_18_cl EB_Foundation = null; 
public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
private boolean _inMove_	= false; 
private boolean _commonWasNull = false; 
private boolean _isBreak_	= false;
private boolean _isContinue_ = false;  
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null; // pre build the parameter Name 

 public jVar _E_retValue      ;
 public jVar _r_record      ;
 public jVar _r_retry      ;
 public jVar _tabOperation      ;
 public jVar _f_FileSuffix      ;
 public long _validationError      ;
 public jVar _r_recId      ;
 public jVar _r_Error    ;
 



/******************************************************************************
   Keeps calling move() until stopMoving() is called
******************************************************************************/

public void keepMoving() {
    _inMove_	= true; 
	// Each pass waits 200 ms, so the loop can end up to 200 ms after stopMoving() is called.
	while (_inMove_) {
		move();
	} 
}

/******************************************************************************
   Waits 200 ms
******************************************************************************/

public void move() {  
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {    
	}

}

/******************************************************************************
  Ends the keepMoving() loop
******************************************************************************/

public void stopMoving() {
    _inMove_	= false;
 	
}




// Label constants
protected static final int LABEL_EXIT = -3;             
protected static final int LABEL_STOP = -2;             
protected static final int LABEL_NULL = -1;             
protected static final int main =  0;
protected static final int lbl_globalValidate =  1;
protected static final int lbl_tableOperation =  2;
protected static final int lbl_tableValidate =  3;


// Program entry point

protected int main() {

// global validation
_l(11, 180);
// Each label returns LABEL_NULL to fall through; any other value is a jump target and is passed
// straight up to the caller.
_Sys_PostGlobus = lbl_globalValidate();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(12);
// A failed global check returns at once, so neither table validation nor the record read runs.
if ( boolVal( op_equal( _validationError , 1L ) ) ) {
_l(13, 257);
return _Sys_ReturnTo = LABEL_NULL;
}
_l(14);
// table validation
_l(16, 180);
_Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(17);
if ( boolVal( op_equal( _validationError , 1L ) ) ) {
_l(18, 257);
return _Sys_ReturnTo = LABEL_NULL;
}
_l(19);
// read and lock the record
_l(20, 180);
// The read runs only after both checks have passed.
_Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(22, 257);
return _Sys_ReturnTo = LABEL_NULL;

}  // end of main()



/** ---------------------------------------------
function:   globalValidate
Sets validationError to 1 when the table update check returns an error
----------------------------------------------- */

protected int lbl_globalValidate() {

_l(29);
// The flag is cleared first so a value left from an earlier call on this cached instance cannot
// stop this one.
_validationError = 0L;
_l(30);
set(_tabOperation , 1L );
_l(31);
set(_E_retValue , "" );
_l(32);
getEB_SystemTables().ValidateTableUpdate(_r_recId      , _tabOperation      , _r_record      , "",_E_retValue);
_l(33);
// Only an empty return value counts as success; any text at all marks the update as rejected.
if ( boolVal( op_ne( _E_retValue , "" ) ) ) {
_l(34);
_validationError = 1L;
}
_l(35);
_l(37, 257);
return _Sys_ReturnTo = LABEL_NULL;

}  // end of lbl_globalValidate()    



/** ---------------------------------------------
function:   tableValidate
Resets validationError to 0
----------------------------------------------- */

protected int lbl_tableValidate() {

_l(46);
_validationError = 0L;
_l(48, 257);
return _Sys_ReturnTo = LABEL_NULL;

}  // end of lbl_tableValidate()    



/** ---------------------------------------------
function:   tableOperation
----------------------------------------------- */

protected int lbl_tableOperation() {

_l(55);
set(_r_record , getEB_Foundation().StoAccrualFqu_ReadU(_r_recId      , _r_Error      , _r_retry      ) );
_l(56, 257);
return _Sys_ReturnTo = LABEL_NULL;

}  // end of lbl_tableOperation()    





@Override
public jVar invoke(Object... args) {
    // The routine takes exactly five arguments, in the order listed by getParamList(); any other
    // count fails before anything is bound.
    if (args.length != 5) {
        throw new RuntimeException("Wrong number of arguments : " + 
	    	    "STO.ACCRUAL.FQU.LOCK" +
		    " has " + 5 + " arguments ");
    }
     while(true) {
        try {
            return invoke(args[0],args[1],args[2],args[3],args[4]);	
        } catch (NeedRestartException e) {
            // A restart rebinds the same five arguments, clears the restart flag and rebuilds the
            // locals through create() before the loop calls the routine again; only a normal
            // return or any other exception ends the loop.
            invokeRestart("STO_ACCRUAL_FQU_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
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
	jRunTime cacheObject = null;
	cacheObject = session.getRuntimeCache("STO_ACCRUAL_FQU_LOCK_cl");
	if (cacheObject == null) {
		cacheObject = new STO_ACCRUAL_FQU_LOCK_cl();
	}
	cacheObject.init(session);
	return cacheObject;
}



public void stack(STO_ACCRUAL_FQU_LOCK_cl runtime) {
	if (session.setRuntimeCache("STO_ACCRUAL_FQU_LOCK_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}



public jVar invoke( Object parm0, Object parm1, Object parm2, Object parm3, Object parm4) {

    _r_recId = toVarNoCache(parm0);
    _r_record = toVarNoCache(parm1);
    _r_Error = toVarNoCache(parm2);
    _r_retry = toVarNoCache(parm3);
    _f_FileSuffix = toVarNoCache(parm4);

    // to store the precision of the caller
    int callerPrecision = session.getPrecision();
    invokeStart("STO_ACCRUAL_FQU_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
    
    JBCCatchableException catchableException = null;
    int EXIT_CODE         = 0;
    try {
	    EXIT_CODE = main();
    } catch (JBCCatchableException e) {
        try {
             	    // The exception is kept for rethrow only when the catch handler returns
             	    // Integer.MIN_VALUE; if the handler itself throws, that newer exception is
             	    // rethrown instead.
             	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            	      catchableException = e;
            	    }
        } catch (JBCCatchableException e2) {
          catchableException = e2;
        }
       }
    // A positive exit code is a label to resume at, run through CB so the call-stack check is
    // skipped; zero or a negative code goes to check().
    if(EXIT_CODE > 0) {
        CB(EXIT_CODE);
    } else {
        check(EXIT_CODE); 	
    }

    
	// Cleanup runs before any kept exception is rethrown, so the caller's precision and the
	// runtime cache are restored even when the call fails.
	release();// Reset soft variable (free the memory)
	
	// notify the end of the call
    invokeStop("STO_ACCRUAL_FQU_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
	
	session.setPrecision(callerPrecision);// return back to caller routine precision
	// After this the cache holds this instance, and the next init() calls reset() instead of
	// create(), because a successful setRuntimeCache clears _NeedInitialise_.
	stack(this); // update the runtime cache
    if (catchableException != null) {
      throw catchableException;
    }
    return _Sys_RetRoutine  ;
} 



// Functions to return the basicname
public String  getBASICName() {
    return "STO.ACCRUAL.FQU.LOCK";
}
public static String getBASICNameStatic() {
    return "STO.ACCRUAL.FQU.LOCK";
}
public int getNbLines() {
    return 22; 
}

public static int getNbLinesStatic() {
    return 22; 
}


// Listing of all the variables used in the program (those not coming from components)

public String[] getVarList(){
    if (_varList_ == null) {
        _varList_ =new String[8];
        _varList_[0] = "E.retValue(jVar)"	;
        _varList_[1] = "f.FileSuffix(jVar)"	;
        _varList_[2] = "r.Error(jVar)"	;
        _varList_[3] = "r.recId(jVar)"	;
        _varList_[4] = "r.record(jVar)"	;
        _varList_[5] = "r.retry(jVar)"	;
        _varList_[6] = "tabOperation(jVar)"	;
        _varList_[7] = "validationError(long)"	;
    } 
    return _varList_;
}




// Get value of a variable (those not coming from components)
public String getVarValue(String name){
	int posiBracket = name.lastIndexOf("(");
	String varType ="jVar";
	// A trailing type such as "validationError(long)" is split into the name "validationError" and
	// the type "long"; a bracket at index 0 is not treated as a type suffix.
	if (posiBracket > 0) {
        varType = name.substring(posiBracket+1,name.length()-1);
        name = name.substring(0,posiBracket);
	}
    name = jSystem.convertNameVar(name);        
          
	try {
		Field field = null;
     	Class cls = this.getClass();
     	Class typ = null;

     	String typName;
     	try {
     		field = cls.getDeclaredField(name);
     		typName = field.getType().getName();
     	} catch(NoSuchFieldException e) {
     		// A name not declared on this class is looked up on the direct superclass only.
     		field = this.getClass().getSuperclass().getDeclaredField(name); 
	        typName = field.getType().getName();
     	}
     		
     	if (typName.equals("long")) {
     		Long value = (Long) field.get(this);
     		return String.valueOf(value.longValue());
     	} else if (typName.equals("String")){
	         return (String) field.get(this);	
     	} else if (typName.equals("unknow")) {
     			try{
     				return ((jVar) field.get(this)).toExternalString();
     			} catch (Exception e) {
     			 try{    
         			return (String) field.get(this);
     			} catch (Exception e2) {
     			 try{
         			Long value = (Long) field.get(this);
         			return String.valueOf(value.longValue());
     			} catch (Exception e3) {
     				
     			}
     			}
     			}
     	} else {
				return ((jVar) field.get(this)).toExternalString();	
     	}
		return "N/A";
		
	}catch (Exception e) {
		// Any lookup or cast failure is reported as "N/A" rather than thrown.
		return "N/A";
	}
    
}




// Set value of a variable (those not coming from components)
public String setVarValue(String name, String value){
	int posiBracket = name.lastIndexOf("(");
	String varType ="jVar";
	if (posiBracket > 0) {
        varType = name.substring(posiBracket+1,name.length()-1);
        name = name.substring(0,posiBracket);
	}
   	name = jSystem.convertNameVar(name);
                 	
	try {
		Field field = null;
     	Class cls = this.getClass();
     	Class typ = null;
     	
     	try {
     		field = cls.getDeclaredField(name);
     	} catch(NoSuchFieldException e) {
     		field = this.getClass().getSuperclass().getDeclaredField(name); 
     	}
     	
     	if (varType.equals("long")) {             	
     		// A long value must parse as a decimal number; anything else ends in "! Failure !".
     		field.setLong(this,Long.parseLong(value));
     		return value;     		
        } else if (varType.equals("String")){
        	field.set(this,value);
        	return value;
     	} else {	 
     				((jVar) field.get(this)).set(value);
     				return value;
     	} 
		
	}catch (Exception e) {
		return "! Failure !";
	}
	
}



   @Override
   public void init(jSession runningSession) {
         super.init(runningSession);
         // create() allocates new variables on first use, while reset() clears the ones a cached
         // instance already holds.
         if (_NeedInitialise_ == true) {
             create();
         } else {
             reset();
         }
   }



     // This routine will test if the component exist or not
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        // The field is filled from the session cache first, so every routine in the session shares
        // one component instance.
        EB_Foundation = (component_EB_Foundation_18_cl)  getSession().getComponentCache("EB.Foundation"); 
		if (EB_Foundation == null) {
            // The instance returned by putComponentInCache is the one kept.
            EB_Foundation = (component_EB_Foundation_18_cl)  getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }



     // This routine will test if the component exist or not
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }



    public String[]  getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[3];
          _componentList_[0] = "EB.Foundation";
          _componentList_[1] = "EB.SystemTables";
          } 
       return _componentList_;
 }




     // Method to create the object

    public void create() {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
    }

     // Reset the right variables
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0L;
    }

    public void CLEAR() {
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

     public void release() {
         _E_retValue.release();
         _tabOperation.release();
         _validationError = 0L;
    }


    /**************************************************************************
	   CALLS A SUB-ROUTINE
     **************************************************************************/	
	protected void GOSUB(int label){
		GOSUB(label , true);
	}
	
	
	/**************************************************************************
 	Calls a label, optionally checking the call stack first
	**************************************************************************/
	protected void GOSUB(int label , boolean checkCallStack){
	    int exitCode = LABEL_NULL;
	    if (checkCallStack) {
	        try {
			    // If the call-stack check fails, the routine state is set to LABEL_EXIT and the
			    // label is replaced, so nothing is dispatched.
			    checkCallStack("-gs:"+getLabelName(label));
	        }catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
		   		label = LABEL_EXIT;
		   		exitCode = LABEL_EXIT;
            }
	    }
	    
	    // Only main is dispatched here; any other label falls through with the exit code
	    // unchanged.
	    switch(label) {  
	        case main:
	           exitCode = main() ;
	           break;	            
	        default:
	           break;
	    }
	    check(exitCode);
	}
	
	/**************************************************************************
	 Recall the sub-routine 
	**************************************************************************/	
	protected void CB(int label){
		GOSUB(label , false);
	}
	
	
	/**************************************************************************
	 return the label name for the call stack
	**************************************************************************/
	private String getLabelName(int label) {
			switch(label) {  
		            case lbl_globalValidate:
		               return "globalValidate";	            
		            case lbl_tableOperation:
		               return "tableOperation";	            
		            case lbl_tableValidate:
		               return "tableValidate";	            
					default:return "";
			}
	
	}



    // Function to return list of parameters for this program
    
    public String[] getParamList() {
        // The list is static and built once for all instances; its order matches the argument
        // positions in invoke().
        if (_paramList_ == null) {
            _paramList_ = new String[5];
        	_paramList_[0] = "r.recId" ;
        	_paramList_[1] = "r.record" ;
        	_paramList_[2] = "r.Error" ;
        	_paramList_[3] = "r.retry" ;
        	_paramList_[4] = "f.FileSuffix" ;
        } 
    	return _paramList_;
    }
    
    
    public jVar[] getParams() {
    	return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
    } 



    // Function to return list of parameters for this program (static)
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
        	_paramList_[0] = "r.recId" ;
        	_paramList_[1] = "r.record" ;
        	_paramList_[2] = "r.Error" ;
        	_paramList_[3] = "r.retry" ;
        	_paramList_[4] = "f.FileSuffix" ;
        } 
    	return _paramList_;
    }


    // Function to return the names of the hidden data structures
    
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field field:fields) {
            String fieldName = field.getName();
            // Public fields with this prefix become structure names:
            // "_h__i__d__d__e__n__fields_A_B" yields "A.B", joined by field marks; with no such
            // field the result is empty.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structNameObj) {
        String structName = structNameObj.toString();
        StringBuilder names = new StringBuilder();
        try {
            // getField throws when the name is unknown, so an unknown structure yields an empty
            // value through the catch below.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] structFields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String structField:structFields) {
                    if (!isFirst) {
                        names.append(sFM);
                    }
                    isFirst = false;
                    names.append(structField);
                }
            }
        } catch (Exception e) {
            //NOP
        }
        return jVarFactory.get(names.toString());
    }



    // Function to return list of dependencies for this program (static)
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }




    // Function to return the path of the .b file of the program
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/STO.ACCRUAL.FQU.LOCK.b";
	}						        




    // Function to return the path of the .b file of the program (static)
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/STO.ACCRUAL.FQU.LOCK.b";
	}						        




    // Function to return the timestamp at which the program was compiled
    public String getCompileInfo() {
        return "1588019391710\t27 Apr 2020 20:29:51\tbuild01.example\t3";
    }
    
     // Function to return the timestamp at which the program was compiled (static)
    public static String getCompileInfoStatic() {
        return "1588019391710\t27 Apr 2020 20:29:51\tbuild01.example\t3";
    }   



    // Function to return the java name of the package
    public String getPackageBasic() {
    	return "EB.Foundation";
    }							        




    // Function to return the java name of the package (static)
    public static String getPackageBasicStatic() {
    	return "EB.Foundation";
    }							        




    // Function to return the java package name
    public String getImportBasic() {
    	return "com" + '.' + "fendenor" + '.' + "t24";
    }							        




    // Function to return the java package name (static)
    public static String getImportBasicStatic() {
    	return "com" + '.' + "fendenor" + '.' + "t24";
    }							        
    




    // Function to return the version number
    public String getVersion() {
    	return "R20_AMR.0";
   	}    

    
    // Function to return the version number (static)
    public static String getVersionStatic() {
    	return "R20_AMR.0";
   	}	
   	
    // Function to return the REPLACEMENT information
    public String getReplacementInfo() {
    	return "false";
   	}    

}
