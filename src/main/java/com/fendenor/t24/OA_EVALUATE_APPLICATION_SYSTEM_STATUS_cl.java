/*
 * Evaluates and updates application status for one form reference by dispatching on the update
 * type to status-evaluation calls on the OA.Status component. invoke binds the 15 positional
 * arguments to instance fields and runs main, which calls INITIALISE and, if it reports no error,
 * MAIN_PROCESS. Each label method returns an int where LABEL_NULL means carry on and any other
 * value is passed straight up to the caller. The evaluation labels share STATUS_RECORD_UPDATE,
 * APPLICATION_STATUS_RECORD and RET_ERROR. Each of them ends in CHECK_WRITE_RECORD, which sets
 * WRITE_RECORD for the caller once any evaluation reports a status record update.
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

public class OA_EVALUATE_APPLICATION_SYSTEM_STATUS_cl extends  jRunTime { 

////////////////////////////////////
// Program OA.EVALUATE.APPLICATION.SYSTEM.STATUS //
/////////////////////////////////////


public component_OA_Status_14_cl OA_Status = null ;
/**
 * Filled lazily by its getter from the session's component cache, so later lookups under the same
 * key in that session can find the same object.
 */
public component_AF_Framework_17_cl AF_Framework = null ;
public component_EB_SystemTables_19_cl EB_SystemTables = null ;

private boolean _inMove_ = false ; 

private boolean _commonWasNull = false ; 

private boolean _isBreak_ = false ; 

private boolean _isContinue_ = false ; 

private boolean _loop_ = true ; 

/**
 * Starts true so the first init builds the working variables with create; stack sets it false once
 * the session cache accepts this instance, so a later init resets them instead.
 */
private boolean _NeedInitialise_ = true ; 

private String[] _varList_ = null ; 

private String[] _componentList_ = null ; 

/**
 * Static, so one array is shared by every instance; getParamList and getParamListStatic both fill
 * it on first use.
 */
private static String[] _paramList_ = null ; 

//-----------------------------------------------------------------

public  jVar _FORMLET_REFERENCE ; 
public  jVar _APPLICATION_DEFINITION_ID ; 
public  jVar _EVALUATION_TYPE ; 
/**
 * Error code returned to the caller as argument 15; INITIALISE blanks it, and main runs
 * MAIN_PROCESS only while it is still empty.
 */
public  jVar _RET_ERROR ; 
public  jVar _FORMLETS ; 
public  jVar _OWNERS ; 
public  jVar _RESERVED_4 ; 
public  jVar _RESERVED_3 ; 
public  jVar _RESERVED_2 ; 
public  jVar _RESERVED_1 ; 
/**
 * Working variable, not an argument: cleared before each OA_Status evaluation, filled by that
 * call, then read by CHECK_WRITE_RECORD and by the DATA.VERIFICATION and CONDITIONAL.EVIDENCE
 * branches.
 */
public  jVar _STATUS_RECORD_UPDATE ; 
public  jVar _VERIFICATION_STATUS ; 
/**
 * Argument 14, reported back to the caller: blanked by INITIALISE and set to 1 by
 * CHECK_WRITE_RECORD once any evaluation reports an update.
 */
public  jVar _WRITE_RECORD ; 
public  jVar _FORM_ID ; 
public  jVar _FORM_CATALOG_RECORD ; 
public  jVar _UPDATE_TYPE ; 
public  jVar _APPLICATION_STATUS_RECORD ; 
public  jVar _FORM_REFERENCE ; 
public  jVar _EVRS_RECORD ; 


  // GOTO management //
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    /**
     * Every label method returns LABEL_NULL on normal completion; any other result (STOP, EXIT or
     * a label id) is returned unchanged by each caller, so it unwinds through all nested labels
     * back to invoke.
     */
    protected final static int LABEL_NULL = -1; 
    protected final static int main = 0; 
    protected final static int lbl_EVALUATE_SYSTEM_FORM_VERIFICATION_STATUS = 1; 
    protected final static int lbl_EVALUATE_SYSTEM_FORMLET_STATUS = 2; 
    protected final static int lbl_INITIALISE = 3; 
    protected final static int lbl_EVALUATE_SYSTEM_FORM_STATUS = 4; 
    protected final static int lbl_EVALUATE_SYSTEM_EVIDENCE_STATUS = 5; 
    protected final static int lbl_EVALUATE_CONDITIONAL_FORMLETS = 6; 
    protected final static int lbl_CHECK_WRITE_RECORD = 7; 
    protected final static int lbl_MAIN_PROCESS = 8; 
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere
     * and clears the flag.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } } 
    public void move() { try {Thread.sleep(200);} catch(InterruptedException e) { } } 
    public void stopMoving() { _inMove_ = false; } 
//-----------------------------------------------------------------

protected int main() {
_l(76,180);    _Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// INITIALISE has just set RET_ERROR to either empty or an error code, so this test skips all
// evaluation when a mandatory argument was missing.
_l(78);if(boolVal(NOT( _RET_ERROR))) {
_l(79,180);    _Sys_PostGlobus = lbl_MAIN_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(80);

_l(82,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;

}
//-----------------------------------------------------------------

protected int lbl_INITIALISE() {
// Blanking the incoming flag means the caller sees 1 only if an evaluation in this call reported
// an update.
_l(91);set(_WRITE_RECORD , "");
_l(92);set(_RET_ERROR , "");

// Mandatory arguments input to OA.EVALUATE.APPLICATION.SYSTEM.STATUS //
_l(94);if(boolVal(NOT( op_and(_UPDATE_TYPE , _FORM_REFERENCE)))) {
// Both UPDATE_TYPE and FORM_REFERENCE must be non-empty; for example UPDATE_TYPE "FORM" with an
// empty FORM_REFERENCE makes the AND false, so this code is stored and main skips MAIN_PROCESS.
_l(95);    set(_RET_ERROR , "OA-MANDATORY.ARGUMENT.INPUT.MISSING");}


_l(96);

_l(98,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;

}
//-----------------------------------------------------------------

protected int lbl_MAIN_PROCESS() {
// Run the status evaluations that apply to the update type //
_l(113);if(boolVal(op_equal( _UPDATE_TYPE , "FORMLET"))) {
// FORMLET runs four evaluations in a fixed order (formlet, conditional formlets, form,
// verification), each against the same APPLICATION_STATUS_RECORD, and each may raise WRITE_RECORD.
_l(114);

// Evaluate the formlet status //
_l(115,180);    _Sys_PostGlobus = lbl_EVALUATE_SYSTEM_FORMLET_STATUS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// Evaluator framework for conditional formlet //
_l(116,180);    _Sys_PostGlobus = lbl_EVALUATE_CONDITIONAL_FORMLETS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// Evaluate the system form status //
_l(117,180);    _Sys_PostGlobus = lbl_EVALUATE_SYSTEM_FORM_STATUS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// Evaluate the system form verification status record //
_l(118,180);    _Sys_PostGlobus = lbl_EVALUATE_SYSTEM_FORM_VERIFICATION_STATUS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else { if(boolVal(op_equal( _UPDATE_TYPE , "EVIDENCE"))) {
// EVIDENCE runs only the evidence evaluation.
_l(120);

// Evaluate the evidence status //
_l(121,180);    _Sys_PostGlobus = lbl_EVALUATE_SYSTEM_EVIDENCE_STATUS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else { if(boolVal(op_match( _UPDATE_TYPE , op_cat("SUBMIT.FORM" ,jAtVariable.VM).concat("FORM")))) {
// The pattern joins SUBMIT.FORM and FORM with a value mark, and the match treats them as
// alternatives, so either update type reaches this branch and runs only the form status
// evaluation.
_l(124);

// Evaluate the system form status //
_l(125,180);    _Sys_PostGlobus = lbl_EVALUATE_SYSTEM_FORM_STATUS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else { if(boolVal(op_equal( _UPDATE_TYPE , "DATA.VERIFICATION"))) {
// DATA.VERIFICATION always runs the formlet and verification evaluations; the form evaluation
// between them is conditional.
_l(127);

// Evaluate the formlet status //
_l(128,180);    _Sys_PostGlobus = lbl_EVALUATE_SYSTEM_FORMLET_STATUS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// STATUS_RECORD_UPDATE still holds what the formlet evaluation set, because CHECK_WRITE_RECORD
// reads it without clearing it; the form status is re-evaluated only when the formlet step
// reported a change.
_l(129);if(boolVal(_STATUS_RECORD_UPDATE)) {
// Evaluate the system form status //
_l(130,180);    _Sys_PostGlobus = lbl_EVALUATE_SYSTEM_FORM_STATUS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}


// Evaluate the system form verification status //
_l(131);

_l(132,180);    _Sys_PostGlobus = lbl_EVALUATE_SYSTEM_FORM_VERIFICATION_STATUS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else { if(boolVal(op_equal( _UPDATE_TYPE , "CONDITIONAL.EVIDENCE"))) {
// CONDITIONAL.EVIDENCE has the same formlet-then-conditional-form shape as DATA.VERIFICATION but
// has no verification step.
_l(134);

// Evaluate the formlet status //
_l(135,180);    _Sys_PostGlobus = lbl_EVALUATE_SYSTEM_FORMLET_STATUS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(136);if(boolVal(_STATUS_RECORD_UPDATE)) {
// Evaluate the system form status //
_l(137,180);    _Sys_PostGlobus = lbl_EVALUATE_SYSTEM_FORM_STATUS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}


_l(138);
}
}
}
}
}
// An update type matching no branch runs no evaluation, so WRITE_RECORD and RET_ERROR stay empty
// as INITIALISE left them.
_l(139);

_l(141,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;

}
//-----------------------------------------------------------------

protected int lbl_EVALUATE_SYSTEM_FORMLET_STATUS() {
// Cleared so CHECK_WRITE_RECORD reacts only to what this evaluation reports, not to a value left
// by an earlier one.
_l(149);set(_STATUS_RECORD_UPDATE , "");
_l(150);

// The jVar fields are passed as objects, so values the component stores in STATUS_RECORD_UPDATE,
// RET_ERROR or the status record are visible here afterwards.
getOA_Status().EvaluateFormletStatus(_FORMLETS, _UPDATE_TYPE, _FORM_REFERENCE, _VERIFICATION_STATUS, _APPLICATION_STATUS_RECORD, _STATUS_RECORD_UPDATE, _RET_ERROR);
// Check if write applied //
_l(151,180);    _Sys_PostGlobus = lbl_CHECK_WRITE_RECORD();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(153,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;

}
//-----------------------------------------------------------------

protected int lbl_EVALUATE_SYSTEM_FORM_STATUS() {
_l(161);set(_STATUS_RECORD_UPDATE , "");
_l(162);

// The form evaluation takes OWNERS in place of the formlet list and verification status.
getOA_Status().EvaluateFormStatus(_FORM_REFERENCE, _UPDATE_TYPE, _APPLICATION_STATUS_RECORD, _OWNERS, _STATUS_RECORD_UPDATE, _RET_ERROR);
// Check if write applied //
_l(163,180);    _Sys_PostGlobus = lbl_CHECK_WRITE_RECORD();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(165,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;

}
//-----------------------------------------------------------------

protected int lbl_EVALUATE_SYSTEM_FORM_VERIFICATION_STATUS() {
_l(173);set(_STATUS_RECORD_UPDATE , "");
_l(174);

getOA_Status().EvaluateFormVerificationDataStatus(_FORM_REFERENCE, _APPLICATION_STATUS_RECORD, _STATUS_RECORD_UPDATE, _RET_ERROR);
// Check if write applied //
_l(175,180);    _Sys_PostGlobus = lbl_CHECK_WRITE_RECORD();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(177,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;

}
//-----------------------------------------------------------------

protected int lbl_EVALUATE_SYSTEM_EVIDENCE_STATUS() {
_l(185);set(_STATUS_RECORD_UPDATE , "");
_l(186);

// The fourth argument is passed as an empty literal, not as a field.
getOA_Status().EvaluateEvidenceStatus(_FORM_REFERENCE, _UPDATE_TYPE, _EVRS_RECORD, "", _APPLICATION_STATUS_RECORD, _STATUS_RECORD_UPDATE, _RET_ERROR);
// Check if write applied //
_l(187,180);    _Sys_PostGlobus = lbl_CHECK_WRITE_RECORD();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(189,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;

}
//-----------------------------------------------------------------

protected int lbl_EVALUATE_CONDITIONAL_FORMLETS() {
// Form id and catalog record are read from AF_Framework fresh on each call and kept in working
// variables for the evaluation below.
_l(197);set(_FORM_ID , getAF_Framework().getArrProductId());
_l(198);set(_FORM_CATALOG_RECORD , getAF_Framework().getProductRecord());


// Fixes the evaluation type to FORMLET for this call, whatever UPDATE_TYPE holds.
_l(200);set(_EVALUATION_TYPE , "FORMLET");
_l(201);set(_STATUS_RECORD_UPDATE , "");
_l(202);

// The five empty literals fill positions that this routine does not supply.
getOA_Status().ConditionalFormletsEvaluate(_FORMLETS, _EVALUATION_TYPE, _APPLICATION_DEFINITION_ID, _FORMLET_REFERENCE, _FORM_REFERENCE, _FORM_ID, _FORM_CATALOG_RECORD, "", "", "", "", "", _APPLICATION_STATUS_RECORD, _STATUS_RECORD_UPDATE, _RET_ERROR);
// Check if write applied //
_l(203,180);    _Sys_PostGlobus = lbl_CHECK_WRITE_RECORD();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(205,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;

}
//-----------------------------------------------------------------

protected int lbl_CHECK_WRITE_RECORD() {
// Sets the flag only when it is still empty and the last evaluation reported an update; once 1 it
// stays 1 for the rest of the call. For example, a formlet update sets 1, and a following form
// evaluation with no update leaves it at 1.
_l(213);if(boolVal(op_and(NOT( _WRITE_RECORD),  _STATUS_RECORD_UPDATE))) {
_l(214);set(_WRITE_RECORD , 1L);}


_l(215);

_l(217,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;

}
//-----------------------------------------------------------------

@Override
public jVar invoke(Object... args)
{
 // Exactly 15 arguments, in the order of getParamList.
 if (!(args.length == 15 )) {
  throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.APPLICATION.SYSTEM.STATUS has 15 arguments ");
 }
 // Retries the whole call after each NeedRestartException: the restart is announced with the
 // current argument values, the restart flag is cleared, and create builds new working variables
 // before the original args are bound again.
 while(true) {
  try {
   return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14]);
  }
  catch (NeedRestartException e) {
   // Same argument order as invokeStart and getParams.
   invokeRestart("OA_EVALUATE_APPLICATION_SYSTEM_STATUS_cl",false, new jVar[] { _FORM_REFERENCE, _UPDATE_TYPE, _FORMLETS, _OWNERS,  _VERIFICATION_STATUS, _EVRS_RECORD, _APPLICATION_DEFINITION_ID, _FORMLET_REFERENCE,  _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1,  _APPLICATION_STATUS_RECORD, _WRITE_RECORD, _RET_ERROR } );
   super.setNeedRestart(false);
   create();
  }
 }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
 jRunTime rt = null ;
 rt = (jRunTime)session.getRuntimeCache("OA_EVALUATE_APPLICATION_SYSTEM_STATUS_cl");
 if (rt == null)
 {
  rt = new OA_EVALUATE_APPLICATION_SYSTEM_STATUS_cl();
 }         
 rt.init(session);
 return rt ;
}


public void stack(OA_EVALUATE_APPLICATION_SYSTEM_STATUS_cl p1)
{
 // The flag changes only when the session cache accepts this instance, so an instance not cached
 // still creates its variables on its next init.
 if (session.setRuntimeCache("OA_EVALUATE_APPLICATION_SYSTEM_STATUS_cl",p1)) _NeedInitialise_ = false ;
}

public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10,Object p11,Object p12,Object p13,Object p14,Object p15)
{
 // Positional binding: p1 to p15 become the fields in getParamList order, and the evaluation calls
 // write back through these same objects.
 _FORM_REFERENCE = toVarNoCache(p1);
 _UPDATE_TYPE = toVarNoCache(p2);
 _FORMLETS = toVarNoCache(p3);
 _OWNERS = toVarNoCache(p4);
 _VERIFICATION_STATUS = toVarNoCache(p5);
 _EVRS_RECORD = toVarNoCache(p6);
 _APPLICATION_DEFINITION_ID = toVarNoCache(p7);
 _FORMLET_REFERENCE = toVarNoCache(p8);
 _RESERVED_4 = toVarNoCache(p9);
 _RESERVED_3 = toVarNoCache(p10);
 _RESERVED_2 = toVarNoCache(p11);
 _RESERVED_1 = toVarNoCache(p12);
 _APPLICATION_STATUS_RECORD = toVarNoCache(p13);
 _WRITE_RECORD = toVarNoCache(p14);
 _RET_ERROR = toVarNoCache(p15);
 // The session precision is saved here and restored after the run, so a change made during the
 // routine does not leak to the caller.
 int saveSess = session.getPrecision();
 invokeStart("OA_EVALUATE_APPLICATION_SYSTEM_STATUS_cl",false, new jVar[] { _FORM_REFERENCE, _UPDATE_TYPE, _FORMLETS, _OWNERS,  _VERIFICATION_STATUS, _EVRS_RECORD, _APPLICATION_DEFINITION_ID, _FORMLET_REFERENCE,  _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1,  _APPLICATION_STATUS_RECORD, _WRITE_RECORD, _RET_ERROR } );
 JBCCatchableException ce = null ;
 int running = 0 ;
 try
 {
  running = main();
 }
 catch (JBCCatchableException jce)
 {
  try
  {
   // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is kept
   // and rethrown after cleanup; an exception thrown by the handler itself replaces it.
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    ce = jce ;
   }
  }
  catch (JBCCatchableException jce1)
  {
   ce = jce1 ;
  }
 }
 // A positive result is a label id, which is run through CB without the call-stack check; zero or
 // negative results go to check.
 if (running > 0)
 {
  CB(running); 
 }
 else
 {
  check(running);
 }
 // Release, invokeStop, precision restore and caching all run before any kept exception is
 // rethrown, so they happen on the error path too.
 release();
 invokeStop("OA_EVALUATE_APPLICATION_SYSTEM_STATUS_cl",false, new jVar[] { _FORM_REFERENCE, _UPDATE_TYPE, _FORMLETS, _OWNERS,  _VERIFICATION_STATUS, _EVRS_RECORD, _APPLICATION_DEFINITION_ID, _FORMLET_REFERENCE,  _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1,  _APPLICATION_STATUS_RECORD, _WRITE_RECORD, _RET_ERROR } );
 session.setPrecision(saveSess);
 stack(this) ;
 if (ce != null)
 {
  throw ce ;
 }
 // Results reach the caller through the argument jVars, such as WRITE_RECORD and RET_ERROR, not
 // through this return value.
 return _Sys_RetRoutine ;
}


public String getBASICName() {
 return "OA.EVALUATE.APPLICATION.SYSTEM.STATUS" ; 
}
public static String getBASICNameStatic() {
 return "OA.EVALUATE.APPLICATION.SYSTEM.STATUS" ; 
}
public int getNbLines() {
 return 61 ; 
}
public static int getNbLinesStatic() {
 return 61 ;
}
/**
 * Names use the dotted form with a type suffix in parentheses, which is the form getVarValue
 * parses.
 */
public String[] getVarList() {
 if (_varList_ == null) {
  _varList_ = new String[19] ; 
  _varList_[0] = "APPLICATION.DEFINITION.ID(jVar)" ;
  _varList_[1] = "APPLICATION.STATUS.RECORD(jVar)" ;
  _varList_[2] = "EVALUATION.TYPE(jVar)" ;
  _varList_[3] = "EVRS.RECORD(jVar)" ;
  _varList_[4] = "FORM.CATALOG.RECORD(jVar)" ;
  _varList_[5] = "FORM.ID(jVar)" ;
  _varList_[6] = "FORM.REFERENCE(jVar)" ;
  _varList_[7] = "FORMLET.REFERENCE(jVar)" ;
  _varList_[8] = "FORMLETS(jVar)" ;
  _varList_[9] = "OWNERS(jVar)" ;
  _varList_[10] = "RESERVED.1(jVar)" ;
  _varList_[11] = "RESERVED.2(jVar)" ;
  _varList_[12] = "RESERVED.3(jVar)" ;
  _varList_[13] = "RESERVED.4(jVar)" ;
  _varList_[14] = "RET.ERROR(jVar)" ;
  _varList_[15] = "STATUS.RECORD.UPDATE(jVar)" ;
  _varList_[16] = "UPDATE.TYPE(jVar)" ;
  _varList_[17] = "VERIFICATION.STATUS(jVar)" ;
  _varList_[18] = "WRITE.RECORD(jVar)" ;
 }
 return _varList_ ; 
}
/**
 * Splits an optional parenthesised suffix off the name, maps the rest with jSystem.convertNameVar
 * to a field looked up on this class and then its superclass, and renders the value by field type.
 * Any reflection or cast failure yields "N/A".
 */
public String getVarValue(String varName) {
 String varType = null ; 
 String varIndex = null ; 
 int i1 = varName.lastIndexOf("(") ; 
 varType = "jVar" ; 
 if (i1 > 0) {
  // Takes the text between the last "(" and the final character; for "RET.ERROR(jVar)" the name
  // becomes "RET.ERROR" and the suffix "jVar".
  varIndex = varName.substring(i1 + 1, varName.length() - 1) ; 
  varName = varName.substring(0, i1) ; 
 }
 String varName2 = jSystem.convertNameVar(varName);
 try {
  java.lang.reflect.Field varField = null ; 
  Class<?> cl = getClass() ; 
  java.lang.reflect.Field field = null ; 
  try {
   varField = cl.getDeclaredField(varName2) ; 
   varType = varField.getType().getName() ; 
  }
  catch ( final java.lang.NoSuchFieldException exc) {
   cl = getClass().getSuperclass() ; 
   varField = cl.getDeclaredField(varName2) ; 
   varType = varField.getType().getName() ; 
  }
  if (varType.equals("long")) {
   return String.valueOf(((Long)varField.get(this)).longValue()) ;
  }
  else if (varType.equals("String")) {
   return (String)varField.get(this) ;
  }
  else if (!varType.equals("unknow")) {
   return ((jVar)varField.get(this)).toExternalString() ;
  }
  try {
   return ((jVar)varField.get(this)).toExternalString() ;
  }
  catch (final Exception e1) { 
   }
   try {
    return (String)varField.get(this) ;
   }
   catch (final Exception e2) { 
    }
    try {
     return String.valueOf(((Long)varField.get(this)).longValue()) ;
    }
    catch (final Exception e3) { 
     }
     return "N/A" ; 
    }
    catch (final Exception exc) {
     return "N/A" ; 
    }
   }

   /**
    * Unlike getVarValue, here the parenthesised suffix selects how to assign: long parses the
    * value, String sets it directly, anything else calls set on the jVar. Any exception, such as
    * "abc" under long, returns "! Failure !".
    */
   public String setVarValue(String varName, String value) {
    String varType = null ; 
    int i1 = varName.lastIndexOf("(") ; 
    varType = "jVar" ; 
    if (i1 > 0) {
     varType = varName.substring(i1 + 1, varName.length() - 1) ; 
     varName = varName.substring(0, i1) ; 
    }
    String varName2 = jSystem.convertNameVar(varName);
    try {
     java.lang.reflect.Field varField = null ; 
     Class<?> cl = getClass() ; 
     java.lang.reflect.Field field = null ; 
     try {
      varField = cl.getDeclaredField(varName2) ; 
     }
     catch ( final java.lang.NoSuchFieldException exc) {
      cl = getClass().getSuperclass() ; 
      varField = cl.getDeclaredField(varName2) ; 
     }
     if (varType.equals("long")) {
      varField.setLong(this, Long.parseLong(value));
      return value ; 
     }
     else if (varType.equals("String")) {
      varField.set(this, value);
      return value ;
     }
     ((jVar)varField.get(this)).set(value);
     return value ; 
    }
    catch (final Exception exc) {
     return "! Failure !" ; 
    }
   }

   @Override
   public void init(jSession session) {
    super.init(session) ; 
    if (_NeedInitialise_ ) {
     create(); 
    }
    else {
     reset(); 
    }
   }

   /**
    * The field is checked first, then the session cache under "OA.Status"; only if both are empty
    * is a new component built, and the value returned by the cache put is kept.
    */
   private component_OA_Status_14_cl getOA_Status() {
    if (OA_Status != null) {
     return OA_Status;
    }

    OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
    if (OA_Status == null) {
     OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));

    }
    return OA_Status;
   }

   private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework != null) {
     return AF_Framework;
    }

    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) {
     AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

    }
    return AF_Framework;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
     return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    }
    return EB_SystemTables;
   }

   /**
    * Keys under which the component getters look up and store their components.
    */
   public String[] getComponentList() {
    if (_componentList_ == null) {
     _componentList_ = new String[4] ; 
     _componentList_[0] = "OA.Status" ; 
     _componentList_[1] = "AF.Framework" ; 
     _componentList_[2] = "EB.SystemTables" ; 
    }
    return _componentList_ ; 
   }


   /**
    * Only the four working variables are built here; the argument fields are bound by invoke.
    */
   public void create() {
    this._EVALUATION_TYPE = jVarFactory.get();
    this._STATUS_RECORD_UPDATE = jVarFactory.get();
    this._FORM_ID = jVarFactory.get();
    this._FORM_CATALOG_RECORD = jVarFactory.get();
   }

   /**
    * Runs on reuse of a cached instance, clearing the values left by the previous call without
    * allocating.
    */
   public void reset() {
    this._EVALUATION_TYPE.reset();
    this._STATUS_RECORD_UPDATE.reset();
    this._FORM_ID.reset();
    this._FORM_CATALOG_RECORD.reset();
   }

   /**
    * Unlike reset and release, this also clears the argument fields.
    */
   public void CLEAR() {
    _file0001.CLEAR();
    this._FORMLET_REFERENCE.CLEAR();
    this._APPLICATION_DEFINITION_ID.CLEAR();
    this._EVALUATION_TYPE.CLEAR();
    this._RET_ERROR.CLEAR();
    this._FORMLETS.CLEAR();
    this._OWNERS.CLEAR();
    this._RESERVED_4.CLEAR();
    this._RESERVED_3.CLEAR();
    this._RESERVED_2.CLEAR();
    this._RESERVED_1.CLEAR();
    this._STATUS_RECORD_UPDATE.CLEAR();
    this._VERIFICATION_STATUS.CLEAR();
    this._WRITE_RECORD.CLEAR();
    this._FORM_ID.CLEAR();
    this._FORM_CATALOG_RECORD.CLEAR();
    this._UPDATE_TYPE.CLEAR();
    this._APPLICATION_STATUS_RECORD.CLEAR();
    this._FORM_REFERENCE.CLEAR();
    this._EVRS_RECORD.CLEAR();
   }

   /**
    * Releases only the four working variables, and runs at the end of every invoke.
    */
   public void release() {
    this._EVALUATION_TYPE.release();
    this._STATUS_RECORD_UPDATE.release();
    this._FORM_ID.release();
    this._FORM_CATALOG_RECORD.release();
   }

   protected void GOSUB(int ln) {
    GOSUB(ln, true);
   }

   /**
    * With callSt true, a failing checkCallStack sets the session subroutine state to LABEL_EXIT.
    * Only id main is dispatched by the switch; otherwise check receives -1 (LABEL_NULL), or
    * LABEL_EXIT after a failed stack check.
    */
   protected void GOSUB(int ln, boolean callSt) {
    int rs = -1 ; 
    if ( callSt) {
     try {
      checkCallStack("-gs:" + getLabelName(ln));
     }
     catch (Exception exc) {
      session.setStateSubroutine(LABEL_EXIT);
      ln = LABEL_EXIT ; 
      rs = LABEL_EXIT ; 
     }
    }
    switch (ln) {
     case main : 
      rs =  main();
      break ; 
    }
    check(rs) ; 
   }

   protected void CB(int ln) {
    GOSUB(ln, false) ; 
   }

   /**
    * Returns "" for main and for the negative sentinels, since only the eight label constants are
    * listed.
    */
   private String getLabelName(int ln) {
    if (ln == lbl_EVALUATE_SYSTEM_FORM_VERIFICATION_STATUS) {
     return "EVALUATE_SYSTEM_FORM_VERIFICATION_STATUS";
    }
    if (ln == lbl_EVALUATE_SYSTEM_FORMLET_STATUS) {
     return "EVALUATE_SYSTEM_FORMLET_STATUS";
    }
    if (ln == lbl_INITIALISE) {
     return "INITIALISE";
    }
    if (ln == lbl_EVALUATE_SYSTEM_FORM_STATUS) {
     return "EVALUATE_SYSTEM_FORM_STATUS";
    }
    if (ln == lbl_EVALUATE_SYSTEM_EVIDENCE_STATUS) {
     return "EVALUATE_SYSTEM_EVIDENCE_STATUS";
    }
    if (ln == lbl_EVALUATE_CONDITIONAL_FORMLETS) {
     return "EVALUATE_CONDITIONAL_FORMLETS";
    }
    if (ln == lbl_CHECK_WRITE_RECORD) {
     return "CHECK_WRITE_RECORD";
    }
    if (ln == lbl_MAIN_PROCESS) {
     return "MAIN_PROCESS";
    }
    return "";
   }

   /**
    * Index i names argument p(i+1) of invoke.
    */
   public String[] getParamList()
   {
    if ( _paramList_ == null) {
     _paramList_ = new String[15] ; 
     _paramList_[0] = "FORM.REFERENCE" ; 
     _paramList_[1] = "UPDATE.TYPE" ; 
     _paramList_[2] = "FORMLETS" ; 
     _paramList_[3] = "OWNERS" ; 
     _paramList_[4] = "VERIFICATION.STATUS" ; 
     _paramList_[5] = "EVRS.RECORD" ; 
     _paramList_[6] = "APPLICATION.DEFINITION.ID" ; 
     _paramList_[7] = "FORMLET.REFERENCE" ; 
     _paramList_[8] = "RESERVED.4" ; 
     _paramList_[9] = "RESERVED.3" ; 
     _paramList_[10] = "RESERVED.2" ; 
     _paramList_[11] = "RESERVED.1" ; 
     _paramList_[12] = "APPLICATION.STATUS.RECORD" ; 
     _paramList_[13] = "WRITE.RECORD" ; 
     _paramList_[14] = "RET.ERROR" ; 
    }
    return _paramList_ ; 
   }
   /**
    * Builds a new array on each call holding the current argument objects.
    */
   public jVar[] getParams()
   {
    return new jVar[] { _FORM_REFERENCE, _UPDATE_TYPE, _FORMLETS, _OWNERS,  _VERIFICATION_STATUS, _EVRS_RECORD, _APPLICATION_DEFINITION_ID, _FORMLET_REFERENCE,  _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1,  _APPLICATION_STATUS_RECORD, _WRITE_RECORD, _RET_ERROR  }; 
   }
   public static String[] getParamListStatic()
   {
    if ( _paramList_ == null) {
     _paramList_ = new String[15] ; 
     _paramList_[0] = "FORM.REFERENCE" ; 
     _paramList_[1] = "UPDATE.TYPE" ; 
     _paramList_[2] = "FORMLETS" ; 
     _paramList_[3] = "OWNERS" ; 
     _paramList_[4] = "VERIFICATION.STATUS" ; 
     _paramList_[5] = "EVRS.RECORD" ; 
     _paramList_[6] = "APPLICATION.DEFINITION.ID" ; 
     _paramList_[7] = "FORMLET.REFERENCE" ; 
     _paramList_[8] = "RESERVED.4" ; 
     _paramList_[9] = "RESERVED.3" ; 
     _paramList_[10] = "RESERVED.2" ; 
     _paramList_[11] = "RESERVED.1" ; 
     _paramList_[12] = "APPLICATION.STATUS.RECORD" ; 
     _paramList_[13] = "WRITE.RECORD" ; 
     _paramList_[14] = "RET.ERROR" ; 
    }
    return _paramList_ ; 
   }

   /**
    * Collects public fields whose names start with the prefix, strips it, turns underscores into
    * dots, and joins the results with field marks. A field named with the prefix followed by X_Y
    * yields X.Y; with no such fields, the result is empty.
    */
   public jVar getDataStructureNames()
   {
    Field[] fl;
    StringBuilder arr = new StringBuilder();
    String fName;
    boolean isEmpty = true;
    fl = this.getClass().getFields() ;
    for (Field f: fl) {
     fName = f.getName();
     if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
      if (!isEmpty) {
       arr.append(sFM);
      }
      isEmpty = false; 
      arr.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
    }
    return jVarFactory.get(arr.toString());
   }

   /**
    * Reverses the mapping (dots to underscores), reads that static String[] field and joins its
    * entries with field marks. A missing field or any other exception leaves the result empty.
    */
   public jVar getDataStructureFields(java.lang.Object structureName)
   {
    String sn = structureName.toString();
    StringBuilder arr = new StringBuilder();
    try {
     Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
     if (fl != null) {
      String[] fn = (String[]) fl.get(null);
      boolean isEmpty = true;
      for (String s: fn) {
       if (!isEmpty) {
        arr.append(sFM);
       }
       isEmpty = false;
       arr.append(s);
      }
     }
    }
    catch (Exception e) {}
    return jVarFactory.get(arr.toString());
   }

   /**
    * Returns an empty array, not null.
    */
   public static String[] getDependenciesStatic() {
    return new String[0]; 
   }
   public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.APPLICATION.SYSTEM.STATUS.b" ; 
   }
   public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.APPLICATION.SYSTEM.STATUS.b" ; 
   }
   public String getCompileInfo() {
    return "1588020104953\t27 Apr 2020 20:41:44\tbuild01.example\t3" ; 
   }
   public static String getCompileInfoStatic() {
    return "1588020104953\t27 Apr 2020 20:41:44\tbuild01.example\t3" ; 
   }
   public String getPackageBasic() {
    return "OA.Status" ; 
   }
   public static String getPackageBasicStatic() {
    return "OA.Status" ; 
   }
   public String getImportBasic() {
    return "com.fendenor.t24" ; 
   }
   public static String getImportBasicStatic() {
    return "com.fendenor.t24" ; 
   }
   public String getVersion() {
    return "R20_AMR.0" ; 
   }
   public static String getVersionStatic() {
    return "R20_AMR.0" ; 
   }
   public String getReplacementInfo() {
    return "false" ; 
   }
  }
