/*
 * Maps a type name in the first argument to a structure description, which it stores in the second
 * argument's variable. invoke(Object...) checks the argument count and retries after restart
 * requests. The two-argument invoke wraps both arguments as jVars, brackets the run with
 * invokeStart and invokeStop, runs main, and then offers the instance to the session cache through
 * stack. main runs lbl_initialise and then lbl_process, which branches to one of three structure
 * subroutines. Each subroutine returns LABEL_NULL to continue; any other label is passed straight
 * up for invoke to dispatch through CB or check.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EventDeliveryService_getCustomizedTypeStructure_40_cl extends jRunTime {

  ////////////////////////////
  // Move Management 
  ////////////////////////////
  private boolean _inMove_=false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {move();}
  };
  public void move() {
       try{Thread.sleep(200);
           } catch(InterruptedException ie){ }
  };

   
 
  /**
   * Clearing the flag ends keepMoving's loop once its current sleep finishes.
   */
  public void stopMoving() {
    _inMove_=false;
  }

  ///////////////////////////
  // Private Variables
  ///////////////////////////
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * init calls create while this is true and reset once it is false. stack clears it only when the
   * session accepts this instance into its cache, so a reused instance is reset rather than
   * rebuilt.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so all instances share it; getParamList or getParamListStatic fills it on first use.
   */
  private static String[] _paramList_=null;
  
  ///////////////////////////
  // List of compile labels
  ///////////////////////////
  protected static final int LABEL_EXIT = -3; // Special Label for returning from GoTo
  protected static final int LABEL_STOP = -2; // Special Label for BASIC stop.
  /**
   * Negative labels are reserved. A subroutine that returns LABEL_NULL lets its caller go on to
   * the next step, and each caller returns any other value at once. Labels 1 to 5 match the names
   * in getLabelName.
   */
  protected static final int LABEL_NULL = -1; //Special Label -> Used as default
  protected static final int main = 0;
  protected static final int lbl_getEventContextStructure = 1;
  protected static final int lbl_getEventMessageStructure = 2;
  protected static final int lbl_getEventResponseStructure = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_initialise = 5;
  
  ///////////////////////////
  // List of components to be called
  ///////////////////////////
  public component_EB_EventDeliveryService_26_cl EB_EventDeliveryService = null;
  
  ///////////////////////////
  // Local variables
  ///////////////////////////
  public jVar _customizedTypeName;
  /**
   * Bound from the second argument by invoke and overwritten by lbl_initialise, lbl_process and
   * the structure subroutines; it holds the result.
   */
  public jVar _customizedTypeStruct;

  
  //MAIN===========================================================================================================================================================================================================================================================================================================
  /** PROGRAM ' EventDeliveryService_getCustomizedTypeStructure_40_cl'*/
  protected int main() {
  _l(15,180);
  // Initialisation must finish first; if it returns a label other than LABEL_NULL, lbl_process is
  // skipped.
  _Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  
  _l(16,180);
  _Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  
  // Returning LABEL_NULL tells invoke that main ended normally, so check runs instead of CB.
  _l(18,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  } /*Program*/;

  
  //MAIN===========================================================================================================================================================================================================================================================================================================
  /** SUBROUTINE 'lbl_process'*/
  protected int lbl_process() {

 

  
  // The result is cleared again here, so a name that matches none of the three branches leaves it
  // empty; for example "Other" yields "".
  _l(22);
    set(_customizedTypeStruct, "");

  
  _l(24);
  // The branches are tried in order and only the first match runs. For example, "EventResponse"
  // fails the first test and makes the second subroutine set the result to "message".
  if(boolVal(op_equal(_customizedTypeName, "EventMessage"))) {

  _l(25);

  
  _l(26,180);
  _Sys_PostGlobus=lbl_getEventMessageStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  } else  if(boolVal(op_equal(_customizedTypeName, "EventResponse"))) {

  _l(27);

  
  _l(28,180);
  _Sys_PostGlobus=lbl_getEventResponseStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  } else  if(boolVal(op_equal(_customizedTypeName, "EventContext"))) {

  _l(29);

  
  _l(30,180);
  _Sys_PostGlobus=lbl_getEventContextStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}

  
  _l(31);

  
  _l(33,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  } /*SubRoutine*/;

  
  //MAIN===========================================================================================================================================================================================================================================================================================================
  /** SUBROUTINE 'lbl_getEventMessageStructure'*/
  protected int lbl_getEventMessageStructure() {

 

  
  _l(36);
    set(_customizedTypeStruct, op_cat("header",jAtVariable.FM).concat("body"));

  
  _l(37,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  } /*SubRoutine*/;

  
  //MAIN===========================================================================================================================================================================================================================================================================================================
  /** SUBROUTINE 'lbl_getEventResponseStructure'*/
  protected int lbl_getEventResponseStructure() {

 


  
  _l(39);
    set(_customizedTypeStruct, "message");

  
  _l(40,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  } /*SubRoutine*/;

  
  //MAIN===========================================================================================================================================================================================================================================================================================================
  /** SUBROUTINE 'lbl_getEventContextStructure'*/
  protected int lbl_getEventContextStructure() {

 

  
  _l(42);
    set(_customizedTypeStruct, "connectionType");

  
  _l(43,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  } /*SubRoutine*/;

  
  //MAIN===========================================================================================================================================================================================================================================================================================================
  /** SUBROUTINE 'lbl_initialise'*/
  protected int lbl_initialise() {

 

  
  _l(47);
    set(_customizedTypeStruct, "");

  
   _l(49,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  } /*SubRoutine*/;

  
  ///////////////////////////
  //MAIN PROGRAM ENTRY #1
  ///////////////////////////
  @Override
  public jVar invoke(Object... _args_) {
    // Exactly two arguments are accepted; any other count throws before any variable is bound.
    if  (_args_.length != 2) throw new RuntimeException("Wrong number of arguments : EventDeliveryService.getCustomizedTypeStructure has 2 arguments ");
    // On NeedRestartException the program restarts with the current parameter values, clears the
    // restart flag, runs create and calls again. The loop repeats until a call completes without
    // that exception.
    while (true) try {
      return invoke(_args_[0],_args_[1]);
      } catch(NeedRestartException e) {
           invokeRestart ("EventDeliveryService_getCustomizedTypeStructure_40_cl",false,getParams());
           super.setNeedRestart(false);
           create();
    }
  };
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance_ = null;
      // The cache is keyed by the class name, so one session reuses one instance for every call.
      _instance_ = session.getRuntimeCache("EventDeliveryService_getCustomizedTypeStructure_40_cl");
    if (_instance_ == null) {
      _instance_ = new EventDeliveryService_getCustomizedTypeStructure_40_cl();
    }
    _instance_.init(session);
    return _instance_;
  };
  public void stack(EventDeliveryService_getCustomizedTypeStructure_40_cl _instance_) {
    // _NeedInitialise_ is cleared only if setRuntimeCache returns true.
    if (session.setRuntimeCache("EventDeliveryService_getCustomizedTypeStructure_40_cl",_instance_))_NeedInitialise_=false;
  };
  
  
  ///////////////////////////
  //MAIN PROGRAM ENTRY #2
  ///////////////////////////
  public jVar invoke(
        Object customizedTypeName
      , Object customizedTypeStruct
  ){
    //
    // Initialise the variables
    //
    

    this._customizedTypeName = toVarNoCache (customizedTypeName);
    this._customizedTypeStruct = toVarNoCache (customizedTypeStruct);
    
   
// The session precision is saved here and restored after the run, so a precision change made
// during the program does not outlast the call.
int _precision_=session.getPrecision();
invokeStart("EventDeliveryService_getCustomizedTypeStructure_40_cl",false,new jVar[] {_customizedTypeName,_customizedTypeStruct});
//
JBCCatchableException _catchedExcept_=null;
int _goto_label_=0;
try {
// An exception from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means no handler
// took it, so it is kept and rethrown after cleanup. An exception thrown by the handler replaces
// the original.
_goto_label_=main();} catch (JBCCatchableException _e_)  {
try {
    // No catch generate
    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchedExcept_=_e_;
   }
  catch (JBCCatchableException _e2_) {
   // Generate this new exception.
   _catchedExcept_=_e2_;}}
//
if (_goto_label_>0)
CB(_goto_label_);
else check(_goto_label_);



// Release, invokeStop, precision restore and stack all run before any caught exception is
// rethrown, so cleanup happens on failure as well. A normal run returns _Sys_RetRoutine.
release();

  // Common terminate block
invokeStop("EventDeliveryService_getCustomizedTypeStructure_40_cl",false,new jVar[] {_customizedTypeName,_customizedTypeStruct});

//
session.setPrecision(_precision_);
//
stack(this);
//
if (_catchedExcept_!=null) throw _catchedExcept_;
  //
 return _Sys_RetRoutine;
 }// End of Program
  

 public String getBASICName() {
 return "EventDeliveryService.getCustomizedTypeStructure";
 }
 // GENERATED METHODS
 public static String getBASICNameStatic() {
 return "EventDeliveryService.getCustomizedTypeStructure";
 }
 public int getNbLines() {
 // A fixed count, matched by getNbLinesStatic.
 return 21;
 }
 // GENERATED METHODS
 public static int getNbLinesStatic() {
 return 21;
 }
 public String[] getVarList() {
  // Built once per instance. Each entry has the form "name(type)", which getVarValue and
  // setVarValue accept.
  if (_varList_==null) {
  _varList_=new String[2];
  _varList_[0]="customizedTypeName(jVar)";
  _varList_[1]="customizedTypeStruct(jVar)";
  }
  return _varList_;
 }

public String getVarValue(String name) {
	// Splits off an optional type suffix. For "customizedTypeName(jVar)", par_pos is 18, so type_
	// becomes "jVar" and name becomes "customizedTypeName". The par_pos>0 test means a "(" in
	// position 0 is not treated as a suffix.
	int par_pos=name.lastIndexOf("(");
	String type_="jVar";
	if (par_pos>0) {
		type_=name.substring(par_pos+1,name.length()-1);
		name=name.substring(0,par_pos);
	}
	name=jSystem.convertNameVar(name);
    try {
    	Field _field_=null;
    	String _type_="unknow";
		try {
     		// Searches this class first and then only its direct superclass. A field missing from
     		// both throws into the outer catch, and the method returns "N/A".
     		_field_=this.getClass().getDeclaredField(name);
     		_type_=_field_.getType().getName();
		} catch (NoSuchFieldException e) {
     		_field_=this.getClass().getSuperclass().getDeclaredField(name);
     		_type_=_field_.getType().getName();
		}
		// This dispatch uses the field's declared Java type, not the suffix in type_. A type other
		// than the two tested here is cast to jVar and shown with toExternalString; a failed cast
		// also ends in "N/A".
		if (_type_.equals("long")) return String.valueOf(((Long)_field_.get(this)).longValue());
		
		if (_type_.equals("String")) return (String)_field_.get(this);
 		if (!_type_.equals("unknow")) {
 			jVar var_field_=(jVar)_field_.get(this);
	        return var_field_.toExternalString();
 		}
 		try {
 			jVar var_field_=(jVar)_field_.get(this);
	        return var_field_.toExternalString();
 		}catch(Exception e) {
 		}
 		try {
	        return (String)_field_.get(this);
 		}catch(Exception e)  {
 		}
 		try {
	        return String.valueOf(((Long)_field_.get(this)).longValue());
 		}catch(Exception e) {
 		}
	} catch (Exception e) {
	}
	// Any lookup, access or cast failure ends here.
	return "N/A";
}


/**
 * Unlike getVarValue, this uses the suffix type. "long" parses the value and calls setLong,
 * "String" assigns the value directly, and any other type updates the existing jVar in place, so
 * the field keeps the same object. On success it returns the value; any exception, such as a
 * missing field or a bad number, returns "! Failure !".
 */
public String setVarValue(String name, String value) {
	int par_pos=name.lastIndexOf("(");
	String type_="jVar";
	if (par_pos>0) {
		type_=name.substring(par_pos+1,name.length()-1);
		name=name.substring(0,par_pos);
	}
	name=jSystem.convertNameVar(name);
	try {
    	Field _field_=null;
		try {
     		_field_=this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
     		_field_=this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type_.equals("long")) {
			_field_.setLong(this,Long.parseLong(value));
			return value;
		}
		if (type_.equals("String")) {
			_field_.set(this,value);
			return value;
		}
		jVar var_field_=(jVar)_field_.get(this);
		var_field_.set(value);
		return value;
	} catch (Exception e)  {
		return "! Failure !";
	}
}  public void init(jSession session) {
   // super.init runs first so the session is available before create or reset.
   super.init(session);
   if (_NeedInitialise_)create(); else reset();
   
  }

  /**
   * Resolves the component lazily: first from the field, then from the session's component cache,
   * and finally as a new instance stored in that cache. The object returned by putComponentInCache
   * becomes the field.
   */
  private component_EB_EventDeliveryService_26_cl getEB_EventDeliveryService(){ 
    if (EB_EventDeliveryService!=null) return EB_EventDeliveryService;
    EB_EventDeliveryService=(component_EB_EventDeliveryService_26_cl)getSession().getComponentCache("EB.EventDeliveryService");
    if (EB_EventDeliveryService==null) {
      EB_EventDeliveryService=(component_EB_EventDeliveryService_26_cl)  getSession().putComponentInCache("EB.EventDeliveryService", new component_EB_EventDeliveryService_26_cl(getSession()));
      
    }

    return EB_EventDeliveryService; 
  }
  public String[] getComponentList() {
    if (_componentList_==null) {
     String[] _cL=new String[2];
     _componentList_=_cL;
     _cL[0]="EB.EventDeliveryService";
    }
    return _componentList_;
  } 


  

  public void create() {

  } 

  public void reset() {

  } 
  public void CLEAR() {
	    _file0001.CLEAR();
  	_customizedTypeName.CLEAR();
	_customizedTypeStruct.CLEAR();
  };
  public void release() {
  };

  
  /* OTHERS SUBROUTINES */
  
  
// Abstract methods
protected void GOSUB (int _Sys_ReturnTo){
  GOSUB(_Sys_ReturnTo,true);
}
/**
 * When checkStack is true, the name is passed to checkCallStack with a "-gs:" prefix. Any
 * exception from it sets both the session subroutine state and the target to LABEL_EXIT, so the
 * switch runs nothing and check receives LABEL_EXIT. Of the labels, only main is dispatched; any
 * other reaches check as LABEL_NULL.
 */
protected void GOSUB (int _Sys_ReturnTo,boolean checkStack){
  int labelToReturn=LABEL_NULL;
  if (checkStack) try {
    checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
  } catch(Exception e) {
     session.setStateSubroutine(LABEL_EXIT);
  	 _Sys_ReturnTo=LABEL_EXIT;
 	 labelToReturn=LABEL_EXIT;
  //Exceeded the maximum stack.
  }
  switch (_Sys_ReturnTo) {
   case main:
    labelToReturn=main(); // main
    break;
   default:
    break; 
  }
  check(labelToReturn);
  };
/**
 * Skips the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB (int _Sys_ReturnTo){
  GOSUB(_Sys_ReturnTo,false);
}

  /**
   * Returns the name for labels 1 to 5 and "" for any other value, including main's 0.
   */
  private String getLabelName(int label) {
	  if (label == 1){
		  return "getEventContextStructure";
	  }
	  
	  if (label == 2){
		  return "getEventMessageStructure";
	  }
	  
	  if (label == 3){
		  return "getEventResponseStructure";
	  }
	  
	  if (label == 4){
		  return "process";
	  }
	  
	  if (label == 5){
		  return "initialise";
	  }
	  return "";
  }


public String[] getParamList() {
 if (_paramList_==null) {
  String[] _pL_=new String[2];
  _paramList_=_pL_;
  
  _pL_[0]="customizedTypeName";
  _pL_[1]="customizedTypeStruct";
 }
 return _paramList_;
}
/**
 * Builds a new array on each call from the current variables, so a restart in invoke reruns with
 * whatever values they hold at that moment.
 */
public jVar[] getParams() {return new jVar[] {
 	_customizedTypeName,
 	_customizedTypeStruct};
}
// GENERATED METHODS
public static String[] getParamListStatic() {
  // Shares the static cache with getParamList, so whichever method runs first fills it for both.
  String[] _pL_=_paramList_;
  if (_pL_==null) {
  _pL_=new String[2];
  _paramList_=_pL_;
  
  _pL_[0]="customizedTypeName";
  _pL_[1]="customizedTypeStruct";
 }
 return _pL_;
}

/**
 * Collects every public field whose name has the prefix, strips the prefix and turns '_' into '.',
 * joining the results with field marks. For example, "_h__i__d__d__e__n__fields_A_B" becomes
 * "A.B". With no such field it returns an empty value.
 */
public jVar getDataStructureNames() {
 StringBuilder sb = new StringBuilder();
 boolean first = true;
  for (Field f : this.getClass().getFields() ) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
    if (!first) sb.append(sFM); 
    first = false;
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
   }
  }
    return jVarFactory.get(sb.toString() );
 }


/**
 * Does the reverse mapping ('.' to '_') to find the field, reads it as a static String array and
 * joins its entries with field marks. Any exception, such as a missing field, returns an empty
 * value.
 */
public jVar getDataStructureFields(Object pName) {
 String comp = pName.toString();
 StringBuilder sb = new StringBuilder();
 try {
  Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_"+comp.replace('.','_')  );
  if (f != null) {
   String[] paramNames = (String[])f.get(null);
    boolean first = true;
    for (String s : paramNames) {
     if (!first) sb.append(sFM); 
      first = false;
      sb.append(s); 
    }
   }
    } catch (Exception e) {
     
    }
     return jVarFactory.get(sb.toString() );
 }
 // Generated MEthod 
 public static String[] getDependenciesStatic() {
    // No dependencies are listed.
    return new String[] { 
     }; 
  }
 //Generated Method

 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/../../../build/EB_EventDeliveryService/generated/t24services/JBCAPI/EventDeliveryService.getCustomizedTypeStructure.b";
 }
 //Generated Method
 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/../../../build/EB_EventDeliveryService/generated/t24services/JBCAPI/EventDeliveryService.getCustomizedTypeStructure.b";
 }
 //Generated Method

 public String getCompileInfo() {
  return "1588017956467\t27 Apr 2020 20:05:56\tbuildhost.example\t3";
 }
 //Generated Method
 public static String getCompileInfoStatic() {
  return "1588017956467\t27 Apr 2020 20:05:56\tbuildhost.example\t3";
 }

//Generated Method

 public String getPackageBasic() {
 	return "EB.EventDeliveryService";
 }
 
 
 public static String getPackageBasicStatic() {
 	return "EB.EventDeliveryService";
 }
 

 
 //Generated Method
 
 public String getImportBasic() {
 	return "com.fendenor.t24";
 }
 
 
 public static String getImportBasicStatic() {
 	return "com.fendenor.t24";
 }
 
 
  //Generated Method
 
 public String getVersion() {
 	return "R20_AMR.0";
 }
 
 
 public static String getVersionStatic() {
 	return "R20_AMR.0";
 }





/**
 * Always reports "false".
 */
public String getReplacementInfo() { return "false"; }

}
