/*
 * Runs a service-initialisation routine on the jRunTime framework. invoke binds the three caller
 * arguments context, resp and responseDetails, then main binds the common variables and runs the
 * initialise, process and finalise labels in that order. Initialise clears the outputs, calls
 * SetServiceCommon and writes the routine name into responseDetails; finalise passes
 * responseDetails to SetServiceResponse. Each label returns LABEL_NULL to go on, and main returns
 * any other value at once. Instances are cached per session: INSTANCE fetches one, init creates or
 * resets its locals, and invoke puts it back through stack when it ends.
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

public class T24EventDeliveryServiceImpl_initEventService_34_cl extends jRunTime {
 /**
  * Filled lazily by getEB_EventDeliveryService from the session's component cache.
  */
 public component_EB_EventDeliveryService_26_cl EB_EventDeliveryService = null; 
 private boolean _inMove_ = false;
private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance into the session cache; after that, init resets the
 * locals instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share one array, built by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _context;
public jVar _ETEXT;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _response;
public jVar _resp;
public jVar _responseDetails;
 /**
  * Negative values are control states and the others are label indexes; a label returning
  * LABEL_NULL (-1) means carry on, while LABEL_EXIT (-3) unwinds the caller.
  */
 protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;
 public void keepMoving ()
 {
  // Step by step mode: blocks until stopMoving() is called
  _inMove_ = true;
 
  // Loops until another thread calls stopMoving, checking the flag once per 200 ms pause.
  while(_inMove_)
  {
   this.move();
  }
 }
 
 public void move()
 {
   try 
   {
    // An interrupt is swallowed, so it does not end the keepMoving loop.
    Thread.sleep(200);
   } 
   catch (InterruptedException ie) {
   }
   
 }
 
 public void stopMoving()
 {
  _inMove_ = false;
 }
 
 protected int main() {
  // The inserts run before any label so that ETEXT and RUNNING_IN_JBASE are bound and the
  // precision is set before initialise uses them.
  _l(18,true);// ARG.LISTS : LOCK_INSERTFILE 
  INSERT__I__COMMON();
  _l(19,true);// ARG.LISTS : LOCK_INSERTFILE 
  INSERT__I__EQUATE();
  _l(20,true);// ARG.LISTS : LOCK_INSERTFILE 
  INSERT__I__responseDetails();
  _l(21,true);// ARG.LISTS : LOCK_INSERTFILE 
  INSERT__I__EventDeliveryService__EventResponse();
  _l(22,true);// ARG.LISTS : LOCK_INSERTFILE 
  INSERT__I__EventDeliveryService__EventContext();
  _l(25,180);// ARG.LISTS : CALL 
// Any result other than LABEL_NULL is returned at once; for example, LABEL_EXIT from
// SetServiceCommon inside initialise skips process and finalise.
_Sys_PostGlobus = this.lbl_initialise();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
  _l(26);// ARG.LISTS : IF_1ARG_THEN 
// Checked right after initialise, which sets ETEXT to empty as its last step; a true value returns
// -1 without running process or finalise.
if(boolVal(_ETEXT)) {
  _l(27,257);// ARG.LISTS : RETURN 
_Sys_ReturnTo = (-1);
  return _Sys_ReturnTo;
}
  _l(28);
  _l(29,180);// ARG.LISTS : CALL 
_Sys_PostGlobus = this.lbl_process();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
  _l(30,180);// ARG.LISTS : CALL 
_Sys_PostGlobus = this.lbl_finalise();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
  _l(32,257);// ARG.LISTS : RETURN 
_Sys_ReturnTo = (-1);
  return _Sys_ReturnTo;
 }
 
 /**
  * Does nothing but return LABEL_NULL, so main goes straight on to finalise.
  */
 protected int lbl_process() {
  _l(41,257);// ARG.LISTS : RETURN 
_Sys_ReturnTo = (-1);
  return _Sys_ReturnTo;
  // end label PROCESS
 }
 protected int lbl_initialise() {
  _l(46);// ARG.LISTS : MOVE 
set(_resp,"");
  _l(48);// ARG.LISTS : CALL 
// In unit-test mode the subroutine is looked up by name as a stub rather than taken from its
// cached runtime instance.
if(session.isUnitTest()) {
session.findStub(new String[]{"SetServiceCommon"}).invoke();
}
else {
  com.fendenor.t24.SetServiceCommon_13_cl.INSTANCE(session).invoke();
}
// The called subroutine's exit state is checked after the call and handed up, so an exit inside it
// ends this routine as well.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
  _l(49);// ARG.LISTS : MOVE 
set(_response,"");
  _l(50);// ARG.LISTS : MOVE 
set(_responseDetails,"");
  _l(51);// ARG.LISTS : MOVE 
set(_responseDetails,2,0,0,"T24EventDeliveryServiceImpl.initEventService");
  _l(53);// ARG.LISTS : MOVE 
set(_ETEXT,"");
  _l(57,257);// ARG.LISTS : RETURN 
_Sys_ReturnTo = (-1);
  return _Sys_ReturnTo;
 }
  
 protected int lbl_finalise() {
  _l(62);// ARG.LISTS : CALL 
if(session.isUnitTest()) {
// responseDetails goes to SetServiceResponse in the same unit-test or runtime way that initialise
// uses for SetServiceCommon.
session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
}
else {
  com.fendenor.t24.SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
  _l(64,257);// ARG.LISTS : RETURN 
_Sys_ReturnTo = (-1);
  return _Sys_ReturnTo;
  // end label FINALISE
 }
 
 
 public jVar invoke(Object ... args) {
  // Exactly three arguments are required, matching getParamList.
  if (args.length != 3)
    throw new RuntimeException ("Wrong number of arguments : T24EventDeliveryServiceImpl.initEventService has 3 arguments ");
  while(true) {
   try {
    return invoke(args[0],args[1],args[2]);
   }
   catch (NeedRestartException re) {
    // On a restart request, the current parameters are reported, the flag is cleared and the
    // locals are recreated; the loop then retries with the original arguments.
    this.invokeRestart("T24EventDeliveryServiceImpl_initEventService_34_cl",false, new jVar[]{_context,_resp,_responseDetails});
    super.setNeedRestart(false);
    create();
   }
  }
 }
 
 public static jRunTime INSTANCE(jSession session) {
   
   // Reuses the session's cached instance or builds a new one, and runs init on it: init
   // creates the variables of a new instance and resets those of a cached one.
   jRunTime _function = (jRunTime)session.getRuntimeCache("T24EventDeliveryServiceImpl_initEventService_34_cl");
   if(_function == null) {
    _function  = (jRunTime) new T24EventDeliveryServiceImpl_initEventService_34_cl ();
   }
   _function.init(session);
   return _function;
 }
 
 public void stack(T24EventDeliveryServiceImpl_initEventService_34_cl _class) {
  if(session.setRuntimeCache("T24EventDeliveryServiceImpl_initEventService_34_cl",_class)) _NeedInitialise_ = false;
 }
 
 
public jVar invoke(Object context ,Object resp ,Object responseDetails) {
   // The arguments are converted with toVarNoCache, so writes through _resp and _responseDetails
   // are made on the converted values.
   _context = toVarNoCache(context);
  _resp = toVarNoCache(resp);
  _responseDetails = toVarNoCache(responseDetails);
  JBCCatchableException __jbcCatchable = null;
  // The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
  // restored after the run.
  final int _PRECISION = session.getPrecision();
  int __jbcGoto = 0;
  this.invokeStart("T24EventDeliveryServiceImpl_initEventService_34_cl", false, getParams());
  try {
   __jbcGoto = main();
  }
  catch(JBCCatchableException _e){
    try {
  // The error handler's result decides what happens: only Integer.MIN_VALUE keeps the original
  // exception for rethrow, any other result discards it, and an exception raised by the handler
  // itself replaces it.
  switch(lbl_CATCH__ERROR()){
   case Integer.MIN_VALUE: __jbcCatchable = _e; break;
   }
  
 }
 catch (JBCCatchableException _e2) { __jbcCatchable = _e2;}
  }
  // A positive result is a label index and is dispatched through CB, which skips the call-stack
  // check; zero or a negative state goes to check.
  if(__jbcGoto > 0) CB(__jbcGoto); else check(__jbcGoto);
  
  release();
  
  this.invokeStop("T24EventDeliveryServiceImpl_initEventService_34_cl", false, getParams());
  session.setPrecision(_PRECISION);
  
  // The instance is re-cached before any stored exception is rethrown, so it is reused even after
  // a failed run.
  stack(this);
 if (__jbcCatchable != null) throw __jbcCatchable;
 return _Sys_RetRoutine;
 }
 public String getBASICName() {
    return "T24EventDeliveryServiceImpl.initEventService"; 
 }
 public static String getBASICNameStatic() {
    return "T24EventDeliveryServiceImpl.initEventService"; 
 }
 public int getNbLines() {
  return 23;
 }
 public static int getNbLinesStatic() {
  return 23;
 }
 /**
  * Entries have the form NAME(storage), which is the format getVarValue and setVarValue accept.
  */
 public String[] getVarList() {
 if(_varList_ == null) {
    _varList_ = new String[8];
     _varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
     _varList_[1]="PASSED.CHAR(jVar)";
     _varList_[2]="PASSED.NO(jVar)";
     _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[4]="context(jVar)";
     _varList_[5]="resp(jVar)";
     _varList_[6]="response(jVar)";
     _varList_[7]="responseDetails(jVar)";
   }
    return _varList_;
 }
 
 public String getVarValue(String varName) {
  // The text from the last "(" onward is dropped; for example "ETEXT(Common:THE.GLOBUS.COMMON:33)"
  // becomes "ETEXT". A name that starts with "(" is kept whole because pos must be above 0.
  int pos = varName.lastIndexOf("(");
  String theType = "jVar";
  if ( pos >0)  {
    String theRest = varName.substring(pos+1, varName.length()-1);
    varName = varName.substring(0,pos);
  }
  varName = jSystem.convertNameVar(varName);
  try {
      Class<?> classObj = this.getClass();
    Field theField = null;
    try {
        // The field is looked up on this class first and then on its direct superclass only.
        theField = classObj.getDeclaredField(varName);
        theType = theField.getType().getName();
      }
    catch(NoSuchFieldException exNA) {
      classObj = this.getClass().getSuperclass();
      theField = classObj.getDeclaredField(varName);
      theType = theField.getType().getName();
    }
    if ( !theType.equals("long") ) {
      if ( theType.equals("String") )
        return (String) theField.get(this);
      if ( theType.equals("unknow") )  {
        try {
            return ((jVar) theField.get(this)).toExternalString();
          }
        catch(Exception exNW) {
          try {
            return (String) theField.get(this);
          }
          catch(Exception ex) {
            try {
            return (String.valueOf((long) (Long) theField.get(this)));
            }
            catch(Exception exNW1) {
            }
          }
          return "N/A";
        }
      } else {
        return ((jVar) theField.get(this)).toExternalString();
      }
    } else {
      return String.valueOf(((Long) theField.get(this)).longValue());
    }
  } catch(Exception ex) {
    // Any failure, including a missing field, gives "N/A" rather than an exception.
    return "N/A";
  }

 }
 
  public String setVarValue(String varName, String varValue) {
  int pos = varName.lastIndexOf("(");
  String theType = "jVar";
  if ( pos >0)  {
    // Unlike getVarValue, the type here comes from the text in parentheses, not from the field;
    // "PASSED.NO(jVar)" gives "jVar", so the existing jVar is updated in place.
    theType = varName.substring(pos+1, varName.length()-1);
    varName = varName.substring(0,pos);
  }
  varName = jSystem.convertNameVar(varName);
  try {
      Class<?> classObj = this.getClass();
    Field theField = null;
    try {
        theField = classObj.getDeclaredField(varName);
      }
    catch(NoSuchFieldException exNA) {
      classObj = this.getClass().getSuperclass();
      theField = classObj.getDeclaredField(varName);
    }
    if ( !theType.equals("long") ) {
      if ( theType.equals("String") ) {
	    theField.set(this,varValue);
        return varValue;
	  }
      else {
        ((jVar) theField.get(this)).set(varValue);
		return varValue;
		}
    } else {
      // A "long" suffix parses the value, so non-numeric text ends up in the catch and returns "!
      // Failure !".
      theField.setLong(this,Long.parseLong(varValue));
		return varValue;
    }
  } catch(Exception ex) {
    return "! Failure !";
  }

 }
 
 
 
 
 
 /**
  * Initialization of COMMON variable : ETEXT
  *  File:THE.GLOBUS.COMMON
  *  Index:33
  *  Name:ETEXT 
  */ 
  
 /**
  * Initialization of COMMON variable : RUNNING.IN.JBASE
  *  File:GLOBUS1
  *  Index:9
  *  Name:RUNNING.IN.JBASE 
  */ 
   public int INSERT__I__COMMON(){
  // The null checks bind each common only once per instance, so a cached instance keeps the common
  // objects it got on first use.
  if(_ETEXT == null) {
    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
  }
  if(_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
  }

  /**
  *  File:I_COMMON
  */ 
  _l(249,"I_COMMON",false);// ARG.LISTS : MOVE 
set(_PASSED_NO,"");
  _l(250,"I_COMMON",false);// ARG.LISTS : MOVE 
set(_PASSED_CHAR,"");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
      
  _l(254,"I_COMMON",false);
  _l(256,"I_COMMON",false);// ARG.LISTS : if_then_else 
// A true RUNNING_IN_JBASE gives precision 13, otherwise 6; invoke restores the caller's precision
// afterwards.
if(boolVal(_RUNNING_IN_JBASE)) {
  _l(257,"I_COMMON",false);// ARG.LISTS : PRECISION 
PRECISION(13);
}
else {
  _l(258,"I_COMMON",false);
  _l(259,"I_COMMON",false);// ARG.LISTS : PRECISION 
PRECISION(6);
}
  _l(260,"I_COMMON",false);// ARG.LISTS : NOP 
return 0;
 }
 /**
  * These insert hooks bind nothing and always return 0.
  */
 public int INSERT__I__EventDeliveryService__EventResponse(){
  return 0;
}
 public int INSERT__I__responseDetails(){
  return 0;
}
 public int INSERT__I__EventDeliveryService__EventContext(){
  return 0;
}
 public int INSERT__I__EQUATE() {
  return 0;
 }
 
 

 public void init(jSession session) {
  super.init(session);
  // create allocates the three locals for a new instance; reset reuses them for an instance that
  // was cached by stack.
  if(_NeedInitialise_) create();
  else reset();
 }
 
 private component_EB_EventDeliveryService_26_cl getEB_EventDeliveryService() {
  if(EB_EventDeliveryService != null) return EB_EventDeliveryService;
  // Lookup order: the field, then the session component cache, then a new component stored in the
  // cache; the object returned by putComponentInCache is the one kept.
  EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl)getSession().getComponentCache("EB.EventDeliveryService");
  if(EB_EventDeliveryService == null) {
   EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl)getSession().putComponentInCache("EB.EventDeliveryService", new component_EB_EventDeliveryService_26_cl(getSession()));
  }
  return EB_EventDeliveryService;
 }
 public String[] getComponentList() {
 if(_componentList_ == null) {
    _componentList_ = new String[2];
     _componentList_[0]= "EB.EventDeliveryService";
   }
    return _componentList_;
 }
 /**
  * Only the three locals are allocated here: the parameters come from invoke, and ETEXT and
  * RUNNING_IN_JBASE come from the session commons.
  */
 public void create() {
  _PASSED_CHAR = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _response = jVarFactory.get();
 }
 public void reset() {
  _PASSED_CHAR.reset();
  _PASSED_NO.reset();
  _response.reset();
 }
 /**
  * Unlike reset and release, this also clears the three parameter variables.
  */
 public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _context.CLEAR();
  _PASSED_NO.CLEAR();
  _response.CLEAR();
  _resp.CLEAR();
  _responseDetails.CLEAR();
  
 }
 /**
  * Called at the end of every invoke, after control has left main.
  */
 public void release() {
  _PASSED_CHAR.release();
  _PASSED_NO.release();
  _response.release();
 }
 protected void GOSUB(int subRoutineIndex) {
  GOSUB(subRoutineIndex, true);
 }
 
 protected void GOSUB(int subRoutineIndex, boolean doCheck) {
  int status = LABEL_NULL;
  if(doCheck) {
    try {
        // A failed call-stack check forces LABEL_EXIT both as the session state and as the status
        // passed to check, and no label runs.
        checkCallStack("-gs:" + getLabelName(subRoutineIndex));
    }
    catch(Exception e) {
      subRoutineIndex = LABEL_EXIT;
      session.setStateSubroutine(LABEL_EXIT);
      status = LABEL_EXIT;
    }
  }
  // Only main can be dispatched; any other index leaves status as LABEL_NULL or LABEL_EXIT.
  switch(subRoutineIndex){
    case main:status = main() ; 
    break;
    default:break;
  }
  check(status);
 }
 
 protected void CB(int subRoutineIndex) {
  GOSUB(subRoutineIndex, false);
 }
 
 private String getLabelName(int label) {
  // main (0) and unknown indexes give an empty name.
  switch(label){
   case 1:return "finalise";
   case 2:return "process";
   case 3:return "initialise";
  }
  return "";
 }
 public String[] getParamList() {
 if(_paramList_ == null) {
    _paramList_ = new String[3];
     _paramList_[0]="context";
     _paramList_[1]="resp";
     _paramList_[2]="responseDetails";
   }
    return _paramList_;
 }
 public jVar[] getParams() {
  // A new array is built on each call, but it holds the same jVar objects as the fields.
  return new jVar[]{_context,_resp,_responseDetails};
 }
 public static String[] getParamListStatic() {
 if(_paramList_ == null) {
    _paramList_ = new String[3];
     _paramList_[0]="context";
     _paramList_[1]="resp";
     _paramList_[2]="responseDetails";
   }
    return _paramList_;
 }
 public jVar getDataStructureNames() {
boolean first = true;
StringBuilder names = new StringBuilder();
// Public fields carrying the prefix are listed with the prefix removed and underscores turned into
// dots, separated by field marks.
for (Field f :this.getClass().getFields()) {
      
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!first)
  names.append(sFM);
 first = false;
 names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object varToParse) {
String varParse = varToParse.toString();
boolean first = true;
StringBuilder names = new StringBuilder();
String[] fieldList = null ;
try {
// Dots become underscores to form the field name, and f.get(null) reads it as a static String[]; a
// missing field or any error gives an empty jVar.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varParse.replace('.', '_'));
if (f != null) {
fieldList = (String[]) f.get(null);
for (String name:fieldList) {
 if (!first)
  names.append(sFM);
 first = false;
 names.append(name);
}
}
} catch(Exception e) {}
return jVarFactory.get(names.toString());
}

public static String[] getDependenciesStatic() {
	// A new array is built on each call, listing the six routines this one depends on.
	String[] depends =  new String[6];
     depends[0] = "SetServiceCommon";
     depends[1] = "SetServiceResponse";
     depends[2] = "SEQSX";
     depends[3] = "CHARX";
     depends[4] = "CHARSX";
     depends[5] = "SEQX";
	return depends;
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Source/Private/T24EventDeliveryServiceImpl.initEventService.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Source/Private/T24EventDeliveryServiceImpl.initEventService.b";
}
public String getCompileInfo() {
        return "1588019387599\t27 Apr 2020 20:29:47\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
        return "1588019387599\t27 Apr 2020 20:29:47\tbuildhost.example\t3";
}
public String getPackageBasic() {
        return "EB.EventDeliveryService";
}
public static String getPackageBasicStatic() {
        return "EB.EventDeliveryService";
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
