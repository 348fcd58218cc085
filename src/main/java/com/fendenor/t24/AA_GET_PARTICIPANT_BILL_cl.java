/*
 * Builds, for one borrower bill of an arrangement, a value-marked list of participant bill ids,
 * each made from the borrower bill id, a hyphen and one linked participant. invoke wraps the four
 * arguments as parameters and runs main, which calls lbl_INITIALISE and then lbl_DO_PROCESS.
 * lbl_INITIALISE fetches the bill details through a session-shared payment-schedule component and
 * clears the output. lbl_DO_PROCESS then fills the output. After a run, stack caches the instance
 * in the session, so the next init resets the working variables instead of allocating them.
 * getVarValue and setVarValue read and write those fields by name through reflection.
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

public class AA_GET_PARTICIPANT_BILL_cl extends jRunTime{ 
 
 /**
  * Cleared by stopMoving; keepMoving keeps polling while this stays true.
  */
 private boolean _inMove_ = false; 
 private boolean _commonWasNull = false; 
 
 private boolean _isBreak_ = false; 
 private boolean _isContinue_ = false; 
 private boolean _loop_ = true; 
 private boolean _NeedInitialise_ = true; 
 private String[] _varList_ = null; 
 private String[] _componentList_ = null; 
 private static String[] _paramList_ = null; 
 
 /**
  * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called from elsewhere.
  */
 public void keepMoving() { 
  _inMove_ = true; 
  while(_inMove_) { 
   move(); 
  }//endwhile 
 }//endkeepMoving 
 
 public void move() { 
  try { 
   // An interrupt is swallowed, so only stopMoving ends the wait.
   Thread.sleep(200); 
  }catch (InterruptedException e) { 
  } 
 }//endmove 
 
 public void stopMoving() { 
  _inMove_ = false; 
 }//endstopMoving 
 
 // Parameters 
 public jVar _ArrangementId; 
 public jVar _BorrowerBillId; 
 public jVar _ParticipantBillIds; 
 public jVar _RetError; 
 
 // Variables 
 
 public com.fendenor.t24.component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  
  
 /**
  * Looks in the field first, then the session component cache under "AA.PaymentSchedule", and only
  * then builds and caches a new one, so routines in one session share a single component instance.
  */
 private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){ 
  if(AA_PaymentSchedule != null){ 
   return AA_PaymentSchedule; 
  }else{ 
   AA_PaymentSchedule = (com.fendenor.t24.component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
   if(AA_PaymentSchedule == null){ 
    AA_PaymentSchedule = (com.fendenor.t24.component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new com.fendenor.t24.component_AA_PaymentSchedule_22_cl(this.getSession()));
   } 
  } 
  return AA_PaymentSchedule; 
 }//AA_PaymentSchedule     
 public jVar _LinkedParticipants; 
 public long _I; 
 public jVar _LinkedParticipantCnt; 
 public jVar _BillDetails; 
 
 // Body 
 protected static final int LABEL_EXIT = -3; 
 protected static final int LABEL_STOP = -2; 
 protected static final int LABEL_NULL = -1; 
 protected static final int main = 0; 
 protected static final int lbl_INITIALISE = 1; 
 protected static final int lbl_DO_PROCESS = 2; 
 
 /**
  * Each label returns LABEL_NULL to mean fall through; any other value is returned at once and the
  * later steps are skipped.
  */
 protected int main() { 
  _l(35, 180);
  _Sys_PostGlobus = lbl_INITIALISE(); 
  if(_Sys_PostGlobus != LABEL_NULL) { 
    return _Sys_PostGlobus; 
  } 
  _l(36, 180);
  _Sys_PostGlobus = lbl_DO_PROCESS(); 
  if(_Sys_PostGlobus != LABEL_NULL) { 
    return _Sys_PostGlobus; 
  } 
  _l(38, 257);
  _Sys_ReturnTo = LABEL_NULL; 
  return LABEL_NULL; 
 }//main   
 
 protected int lbl_INITIALISE() { 
  _l(44);
  set(_BillDetails, ""); 
  _l(45);
  getAA_PaymentSchedule().GetBillDetails(_ArrangementId, _BorrowerBillId, _BillDetails, _RetError); 
  _l(46);
  set(_LinkedParticipants, get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdLinkedParticipants, 0, 0)); 
  _l(47);
  set(_ParticipantBillIds, ""); 
  _l(48, 257);
  _Sys_ReturnTo = LABEL_NULL; 
  return LABEL_NULL; 
 }//lbl_INITIALISE   
 
 protected int lbl_DO_PROCESS() { 
  _l(54);
  set(_LinkedParticipantCnt, DCOUNT(_LinkedParticipants, jAtVariable.VM)); 
  _l(55);
  for(long jfor0 = 1; _TestFor_(jfor0 , _LinkedParticipantCnt , 1); jfor0 = _inc2(_I, 1)){ 
   _I = jfor0; 
   _isContinue_ = false; 
   _l(56);
   set(_ParticipantBillIds, 1 ,_I, 0,op_cat(_BorrowerBillId, "-").concat(get(_LinkedParticipants, 1 ,_I, 0 ))); 
   _l(57);
  }//nextloop 
  // Loop-control flags are put back to their defaults after the loop ends.
  _loop_ = true; 
  _isBreak_ = false; 
  _isContinue_ = false; 
  _l(58, 257);
  _Sys_ReturnTo = LABEL_NULL; 
  return LABEL_NULL; 
 }//lbl_DO_PROCESS   
 
 @Override 
 public jVar invoke(Object ... _xx) { 
  if (_xx.length != 4) throw new RuntimeException("Wrong number of arguments : AA.GET.PARTICIPANT.BILL has 4 arguments "); 
 
  while(true) { 
   try { 
    return invoke(_xx[0], _xx[1], _xx[2], _xx[3]); 
   } catch (NeedRestartException e){ 
    invokeRestart("AA_GET_PARTICIPANT_BILL_cl", false,new jVar[] {_ArrangementId, _BorrowerBillId, _ParticipantBillIds, _RetError}); 
    super.setNeedRestart(false); 
    create(); 
   } 
  } 
 } 
 
 /**
  * Reuses the instance cached for this session when there is one; init then decides between create
  * and reset.
  */
 public static jRunTime INSTANCE(jSession s) { 
  Object i = null; 
  jRunTime cl = (jRunTime)s.getRuntimeCache("AA_GET_PARTICIPANT_BILL_cl"); 
  if (cl != null) { 
   cl.init(s);
   return cl; 
  } 
 
  cl = new AA_GET_PARTICIPANT_BILL_cl(); 
  ((AA_GET_PARTICIPANT_BILL_cl) cl).init(s); 
  return cl; 
 }//INSTANCE 
 
 /**
  * Only once the session accepts the cache entry are later inits switched to reset.
  */
 public void stack(AA_GET_PARTICIPANT_BILL_cl _me) { 
  if(session.setRuntimeCache("AA_GET_PARTICIPANT_BILL_cl",_me)) 
   _NeedInitialise_ = false; 
 }//stack 
 
 /**
  * The order matters: wrap parameters, save precision, run main, handle errors, release working
  * variables, restore precision, cache the instance, and only then rethrow any held exception.
  */
 public jVar invoke(Object arrangementId, Object borrowerBillId, Object participantBillIds, Object retError) { 
  JBCCatchableException _pushException_ = null; 
  _ArrangementId = (jVar)toVarNoCache(arrangementId); 
  _BorrowerBillId = (jVar)toVarNoCache(borrowerBillId); 
  _ParticipantBillIds = (jVar)toVarNoCache(participantBillIds); 
  _RetError = (jVar)toVarNoCache(retError); 
  int localMM = session.getPrecision(); 
  invokeStart("AA_GET_PARTICIPANT_BILL_cl", false,new jVar[] {_ArrangementId, _BorrowerBillId, _ParticipantBillIds, _RetError}); 
 
  int _SysGoto = 0; 
  try{ 
   _SysGoto = main(); //main 
  } 
  catch(JBCCatchableException _e){ 
   //catchable error 
   try{ 
    // When the error handler returns Integer.MIN_VALUE the original exception is held and rethrown
    // after cleanup; an exception thrown by the handler itself is held instead.
    if (lbl_CATCH__ERROR() == -2147483648) 
    { 
     _pushException_ = _e; 
    } 
   } 
   catch(JBCCatchableException _e2){ 
    _pushException_ = _e2; 
   } 
  } 
 
  // A positive result names a label to continue at, run through CB without the call-stack check;
  // zero or a negative value goes to check.
  if(_SysGoto >0) 
   CB(_SysGoto); 
  else 
   check(_SysGoto); 
  release(); 
  invokeStop("AA_GET_PARTICIPANT_BILL_cl", false,new jVar[] {_ArrangementId, _BorrowerBillId, _ParticipantBillIds, _RetError}); 
  session.setPrecision(localMM);/*localMM*/ 
  // Precision is restored before caching, so the next caller starts from the saved value.
  this.stack(this); 
  if(_pushException_ != null)//Set Catchable Exception 
   throw _pushException_; 
  return _Sys_RetRoutine; 
 }//invoke 
 
 public String getBASICName() { 
  return "AA.GET.PARTICIPANT.BILL"; 
 }//getBASICName  
 
 public static String getBASICNameStatic() { 
  return "AA.GET.PARTICIPANT.BILL"; 
 }//getBASICNameStatic 
 
 public int getNbLines(){ 
  return 13; 
 } 
 
 public static int getNbLinesStatic(){ 
  return 13; 
 } 
 
 public String[] getVarList(){ 
  if(_varList_ == null) { 
   _varList_ = new String[8]; 
   _varList_[0] = "ArrangementId(jVar)"; 
   _varList_[1] = "BillDetails(jVar)"; 
   _varList_[2] = "BorrowerBillId(jVar)"; 
   _varList_[3] = "I(long)"; 
   _varList_[4] = "LinkedParticipantCnt(jVar)"; 
   _varList_[5] = "LinkedParticipants(jVar)"; 
   _varList_[6] = "ParticipantBillIds(jVar)"; 
   _varList_[7] = "RetError(jVar)"; 
  } 
  return _varList_; 
 } 
 
 /**
  * The name may end in a type suffix, which is stripped: "I(long)" becomes "I". The field is
  * looked up on this class, then the superclass, and is read by its declared type. When that type
  * is unknown, a jVar, String and long read are tried in turn, and "N/A" comes back if all fail.
  */
 public String getVarValue(String _var){ 
  java.lang.reflect.Field field = null; 
  String _varType = "jVar"; 
  int i = _var.lastIndexOf("("); 
  if(i>0){ 
   _varType = _var.substring(i+1, _var.length()-1); 
   _var = _var.substring(0, i); 
  } 
  String __s = jSystem.convertNameVar(_var); 
  try { 
   Class _cl = this.getClass(); 
   String classType = "unknow"; 
   try { 
    field = _cl.getDeclaredField(__s); 
    classType = field.getType().getName(); 
   } 
   catch (NoSuchFieldException _e) { 
    field = this.getClass().getSuperclass().getDeclaredField(__s); 
    classType = field.getType().getName(); 
   } 
 
   if(classType.equals("long")) { 
    return String.valueOf(((Long)field.get(this)).longValue()); 
   } 
   else { 
    if(classType.equals("String")) { 
     return (String)field.get(this); 
    } 
    else { 
     if(!classType.equals("unknow")) { 
      return ((jVar)field.get(this)).toExternalString(); 
     } 
 
     try { 
      return ((jVar)field.get(this)).toExternalString(); 
     } 
     catch (Exception _e) { 
      try { 
       return (String)field.get(this); 
      } 
      catch (Exception _e_) { 
       try { 
        return String.valueOf(((Long)field.get(this)).longValue()); 
       } 
       catch (Exception _e__) { 
        return "N/A"; 
       } 
      } 
     } 
    } 
   } 
  } 
  catch (Exception __e) { 
   return "N/A"; 
  } 
 }//getVar 
 
 /**
  * Unlike the getter, this uses the suffix type: "I(long)" with "3" sets the long field to 3, and
  * "(String)" replaces the field. Anything else sets the value inside the existing jVar. Any
  * failure, such as an unparsable number, returns "! Failure !" instead of throwing.
  */
 public String setVarValue(String _var, String _value){ 
  java.lang.reflect.Field field = null; 
  String _varType = "jVar"; 
  int i = _var.lastIndexOf("("); 
  if(i>0){ 
   _varType = _var.substring(i+1, _var.length()-1); 
   _var = _var.substring(0, i); 
  } 
  String __s = jSystem.convertNameVar(_var); 
  try { 
   Class _cl = this.getClass(); 
   try { 
    field = _cl.getDeclaredField(__s); 
   } 
   catch(NoSuchFieldException __e) { 
    field = this.getClass().getSuperclass().getDeclaredField(__s); 
   } 
 
   if(_varType.equals("long")) { 
    field.setLong(this, Long.parseLong(_value)); 
   } 
   else { 
    if(_varType.equals("String")) { 
     field.set(this, _value); 
    } 
    else { 
     ((jVar)field.get(this)).set(_value); 
    } 
   } 
 
   return _value; 
  } 
  catch (Exception _e_) { 
   return "! Failure !"; 
  } 
 }//setVar 
 
 @Override 
 public void init(jSession s) { 
  super.init(s); 
  if(_NeedInitialise_) 
   create(); 
  else 
   reset(); 
 }//init 
 
 public String[] getComponentList(){ 
  if(_componentList_ == null) { 
   _componentList_ = new String[2]; 
   _componentList_[0] = "AA.PaymentSchedule"; 
  } 
  return _componentList_; 
 } 
 
 /**
  * Allocates fresh working variables; reset reuses them and release frees them after each call,
  * and none of the three touches the parameters.
  */
 public void create() { 
  _LinkedParticipants = jVarFactory.get();  
  _I  = 0; 
  _LinkedParticipantCnt = jVarFactory.get();  
  _BillDetails = jVarFactory.get();  
  } 
 public void reset() { 
  _LinkedParticipants.reset();  
  _I  = 0; 
  _LinkedParticipantCnt.reset();  
  _BillDetails.reset();  
 } 
 
 /**
  * Unlike reset and release, this also clears the four parameter fields.
  */
 public void CLEAR() { 
  _file0001.CLEAR();  
  _LinkedParticipants.CLEAR();  
  _ParticipantBillIds.CLEAR();  
  _I  = 0; 
  _LinkedParticipantCnt.CLEAR();  
  _BillDetails.CLEAR();  
  _RetError.CLEAR();  
  _BorrowerBillId.CLEAR();  
  _ArrangementId.CLEAR();  
 } 
 
 public void release() { 
  _LinkedParticipants.release();  
  _I  = 0; 
  _LinkedParticipantCnt.release();  
  _BillDetails.release();  
 } 
 
 protected void GOSUB(int s) { 
  GOSUB(s, true); 
 } 
 
 /**
  * With checkStack, a failed call-stack check under "-gs:" plus the label name switches the
  * session to LABEL_EXIT. Only label 0 runs main; any other number goes to check unchanged or as
  * -1.
  */
 protected void GOSUB(int s, boolean checkStack) { 
  int i = -1; 
  if (checkStack) { 
   try { 
    checkCallStack("-gs:" + getLabelName(s)); 
   } 
   catch (Exception e) { 
    session.setStateSubroutine(LABEL_EXIT); 
    s = LABEL_EXIT; 
    i = LABEL_EXIT; 
   } 
  } 
 
  switch(s) { 
   case -1: 
    // LABEL_NULL : 
    break; 
   case -2: 
    // LABEL_STOP : 
    break; 
   case -3: 
    // LABEL_EXIT : 
    break; 
   case 0: 
    // main : 
    i = main(); 
    break; 
  } 
 
  check(i); 
 } 
 
 protected void CB(int s) { 
  GOSUB(s, false); 
 } 
 
 /**
  * Maps the two label numbers to names for the call-stack check; any other number gives an empty
  * name.
  */
 private String getLabelName(int i) { 
  if(i == 1) { 
   return "INITIALISE"; 
  } 
 
  if(i == 2) { 
   return "DO_PROCESS"; 
  } 
 
  return ""; 
 } 
 
 public String[] getParamList(){ 
  if(_paramList_ == null) { 
   _paramList_ = new String[4]; 
   _paramList_[0] = "ArrangementId"; 
   _paramList_[1] = "BorrowerBillId"; 
   _paramList_[2] = "ParticipantBillIds"; 
   _paramList_[3] = "RetError"; 
  } 
  return _paramList_; 
 } 
 
 public jVar[] getParams(){ 
  return new jVar[] {_ArrangementId, _BorrowerBillId, _ParticipantBillIds, _RetError}; 
 } 
 
 public static String[] getParamListStatic(){ 
  if(_paramList_ == null) { 
   _paramList_ = new String[4]; 
   _paramList_[0] = "ArrangementId"; 
   _paramList_[1] = "BorrowerBillId"; 
   _paramList_[2] = "ParticipantBillIds"; 
   _paramList_[3] = "RetError"; 
  } 
  return _paramList_; 
 } 
 
 /**
  * Collects public fields with the marker prefix, strips it and turns underscores into dots, so a
  * suffix "A_B" yields "A.B"; names are joined with field marks.
  */
 public jVar getDataStructureNames(){ 
  StringBuilder  dsStructs=new StringBuilder(); 
  boolean first=true; 
  Field fields[]=this.getClass().getFields(); 
  for(Field field:fields) 
  { 
   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
   { 
    if(!first) 
     dsStructs.append(sFM); 
    first=false; 
    dsStructs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
   } 
  } 
  return jVarFactory.get(dsStructs.toString()); 
 } 
 
 /**
  * Reverses the name mapping (dots to underscores), reads that static String array and joins it
  * with field marks; any failure gives an empty value.
  */
 public jVar getDataStructureFields(Object dataStructNameObj){ 
  String dataStructName=dataStructNameObj.toString(); 
  StringBuilder  dsFields=new StringBuilder(); 
  try 
  { 
   Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_')); 
   if(f!=null) 
   { 
    String fields[]=(String[]) f.get(null); 
    boolean first=true; 
    for(String field:fields) 
    { 
     if(!first) 
      dsFields.append(sFM); 
     first=false; 
     dsFields.append(field); 
    } 
 
   } 
  } 
  catch(Exception e) 
  { 
   //Ignore Exception... 
  } 
  return jVarFactory.get(dsFields.toString()); 
 } 
 
 /**
  * No dependencies are reported.
  */
 public static String[] getDependenciesStatic(){ 
  return new String[0]; 
 } 
 
 /**
  * This and the remaining getters return fixed descriptive strings, each static twin matching its
  * instance method.
  */
 public String getPathFileNameBasic(){ 
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PARTICIPANT.BILL.b"; 
 } 
 
 public static String getPathFileNameBasicStatic(){ 
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PARTICIPANT.BILL.b"; 
 } 
 
 public String getCompileInfo(){ 
  return "1588018797063\t27 Apr 2020 20:19:57\tbuildhost.example\t3"; 
 } 
 
 public static String getCompileInfoStatic(){ 
  return "1588018797063\t27 Apr 2020 20:19:57\tbuildhost.example\t3"; 
 } 
 
 public String getPackageBasic(){ 
  return "AA.PaymentSchedule"; 
 } 
 
 public static String getPackageBasicStatic(){ 
  return "AA.PaymentSchedule"; 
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
 
}//AA_GET_PARTICIPANT_BILL_cl
