/*
 * Runs while a contact log record is authorised. It fills in a generated contact client when none
 * is given. Then, depending on the first three characters of the record status, it keeps the
 * per-customer future and history index records in step with the contact date and passes the log
 * details to the index writer. invoke() drives main(), which runs INITIALISE and then
 * BEFORE_AUTH_WRITE; each label returns LABEL_NULL to let its caller go on, and any other value is
 * passed straight up. The jVar fields carry state between labels, so CUST_NO must be set before
 * CHK_AND_UPDATE_LOG, which reads an index into R_CR_CONTACT_LOG_INDEX and counts its entries into
 * NO_OF_REC for the UPDATE labels. Instances are cached per session and reused: init, reset and
 * release manage their variables, and the reflective getters and setters reach those variables by
 * name.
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

/**
 * The component fields start null and are filled lazily by the private getters, so code should go
 * through getCR_Analytical() and the others rather than read the fields directly.
 */
public class CR_CONTACT_LOG_AUTHORISE_cl extends jRunTime { 

 // -- END OF DECLARATIONS : START OF CODE -- //
 public component_CR_Operational_19_cl CR_Operational = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_CR_Analytical_18_cl CR_Analytical = null;
 public component_EB_API_9_cl EB_API = null;
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack() gets this instance accepted into the session cache; init then uses it
  * to choose create() for fresh variables or reset() for reused ones.
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so one empty parameter list is shared by every instance and by getParamListStatic().
  */
 private static String[] _paramList_ = null;

 // Private Variables
 public jVar _ACTION;
 public jVar _CL_POS;
 public jVar _tmp_V;
 public jVar _R_CR_CONTACT_LOG_INDEX;
 public jVar _LOG_REC_DETAILS;
 public jVar _ER1;
 public jVar _NO_OF_REC;
 public jVar _CUST_NO;
 public jVar _CONTACT_CLIENT_ID;


 // -- END OF INIT : START OF PRIVATE CODE -- //
 final protected static int LABEL_EXIT = -3;
 /**
  * LABEL_NULL is what every label here returns to let its caller continue, and any other value is
  * returned upward unchanged; zero and upward number the labels, matching getLabelName.
  */
 final protected static int LABEL_STOP = -2;
 final protected static int LABEL_NULL = -1;
 final protected static int main = 0;
 final protected static int lbl_INITIALISE = 1;
 final protected static int lbl_UPDATE_CONTACT_LOG_HIST = 2;
 final protected static int lbl_BEFORE_AUTH_WRITE = 3;
 final protected static int lbl_UPDATE_CONTACT_LOG_FUTR = 4;
 final protected static int lbl_WRITE_CONTACT_LOG_DETAILS = 5;
 final protected static int lbl_CHK_AND_UPDATE_LOG = 6;


 /**
  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
  */
 public void keepMoving(){
  _inMove_ = true;
  while(_inMove_) move();
 }


 public void move(){
  // An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
  try{
   Thread.sleep(200);
  }catch(InterruptedException e){
  }
 }


 public void stopMoving(){
  _inMove_ = false;
 }


 protected int main(){ 
  _l(51,180);
  // Initialise common variables
  _Sys_PostGlobus = lbl_INITIALISE();
  if(_Sys_PostGlobus == LABEL_NULL){
  }else{
   return _Sys_PostGlobus;
  } 
  _l(53,180);
  // Post authorisation writes
  _Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
  if(_Sys_PostGlobus == LABEL_NULL){
  }else{
   return _Sys_PostGlobus;
  } 
  _l(55,257);
  // Reached only when both labels returned LABEL_NULL; the same value goes back to invoke(), which
  // hands it to check().
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 } 


 protected int lbl_BEFORE_AUTH_WRITE(){ 
  _l(63);
  // A record whose walk-in customer is "NONE" and whose contact client is empty gets "LOG"
  // followed by the id UniqueId returns (an id of 123 gives "LOG123"), written back into the new
  // record so the later steps see it.
  if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCR_Analytical()._ContactLog_ContLogWalkInCustomer)),"NONE"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCR_Analytical()._ContactLog_ContLogContactClient)),"")))){
   _l(64);
   getEB_API().UniqueId(_CONTACT_CLIENT_ID, "");
   _l(65);
   set(_CONTACT_CLIENT_ID,op_cat("LOG",_CONTACT_CLIENT_ID));
   _l(66);
   getEB_SystemTables().setRNew(getCR_Analytical()._ContactLog_ContLogContactClient,_CONTACT_CLIENT_ID);
  }
  // Keep the field count; the record status sits at V-8
  _l(67);
  _l(68);
  set(_tmp_V,getEB_SystemTables().getV());
  _l(70);
  // Taken only when the status starts with INA or CNA, the old record's contact client value tests
  // true, and the old and new contact dates differ; an unchanged date falls through to the next
  // test.
  if(boolVal(op_and(op_and(op_or(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"),op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"CNA")),getEB_SystemTables().getROld(Integer.valueOf(getCR_Analytical()._ContactLog_ContLogContactClient))),op_ne(getEB_SystemTables().getROld(getCR_Analytical()._ContactLog_ContLogContactDate),getEB_SystemTables().getRNew(Integer.valueOf(getCR_Analytical()._ContactLog_ContLogContactDate)))))){
   _l(72);
   // Existing client with a changed contact date: move the index entry and write the log details
   //;* ==== Reset EBV to original value 
   _l(73);
   getEB_SystemTables().setV(_tmp_V);
   _l(75);
   set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getCR_Analytical()._ContactLog_ContLogContactClient)));
   _l(76,180);
   // The old index entry is moved first, and only then does WRITE_CONTACT_LOG_DETAILS hand the
   // current record to the index writer.
   _Sys_PostGlobus = lbl_CHK_AND_UPDATE_LOG();
   if(_Sys_PostGlobus == LABEL_NULL){
   }else{
    return _Sys_PostGlobus;
   } 
   _l(77,180);
   _Sys_PostGlobus = lbl_WRITE_CONTACT_LOG_DETAILS();
   if(_Sys_PostGlobus == LABEL_NULL){
   }else{
    return _Sys_PostGlobus;
   } 
   _l(79);
   set(_tmp_V,getEB_SystemTables().getV());
   _l(80);
   set(_tmp_V,getEB_SystemTables().getV());
  }else{
   // Reached for INA or CNA when the date is unchanged or the old contact client does not test
   // true; no index record is read or removed on this path.
   if(boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"),op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"CNA")))){
    // New or changed record: write the contact log details
    _l(81);
    _l(82);
    //;* ==== Reset EBV to original value 
    getEB_SystemTables().setV(_tmp_V);
    _l(83);
    getEB_SystemTables().setV(_tmp_V);
    _l(84,180);
    _Sys_PostGlobus = lbl_WRITE_CONTACT_LOG_DETAILS();
    if(_Sys_PostGlobus == LABEL_NULL){
    }else{
     return _Sys_PostGlobus;
    } 
    _l(86);
    set(_tmp_V,getEB_SystemTables().getV());
   }else{
    // A status starting with anything other than INA, CNA or RNA does nothing in this label.
    if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))){
     // Reversal: only the field count is reset
     _l(87);
     _l(88);
     getEB_SystemTables().setV(_tmp_V);
    }
   }
  }
  _l(91);
  _l(93,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 } 


 protected int lbl_INITIALISE(){ 
  _l(98);
  // Clears the CR common value and the working variables, so nothing from an earlier run on this
  // cached instance reaches the index updates.
  getCR_Operational().setCCrCommon("");
  _l(99);
  set(_CUST_NO,"");
  _l(100);
  set(_R_CR_CONTACT_LOG_INDEX,"");
  _l(101);
  set(_NO_OF_REC,"");
  _l(103,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 } 


 protected int lbl_CHK_AND_UPDATE_LOG(){ 
  _l(107);
  // Compares both contact dates with today: if the old date is two days after today and the new
  // date equals today, this branch runs, and the opposite move takes the next one. When both dates
  // fall on the same side of today, neither index is touched.
  if(boolVal(op_and(op_gt(getEB_SystemTables().getROld(Integer.valueOf(getCR_Analytical()._ContactLog_ContLogContactDate)),getEB_SystemTables().getToday()),op_le(getEB_SystemTables().getRNew(Integer.valueOf(getCR_Analytical()._ContactLog_ContLogContactDate)),getEB_SystemTables().getToday())))){
   _l(109);
   //;* The activity date is no longer in the future, so remove the entries from 
   //;* CR.CONTACT.LOG.FUTR.
   _l(112);
   set(_ER1,"");
   _l(113);
   set(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical().ContactLogFutr_ReadU(_CUST_NO,_ER1, ""));
   _l(117);
   // LOCATE searches the log reference values of the index for this record's id; a result of 0
   // means found, with the position left in CL_POS.
   switch(LOCATE(getEB_SystemTables().getIdNew(),_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogFutr_ContFutrLogRefer),Integer.valueOf(1),Integer.valueOf(0),null,null,_CL_POS,1)){
   case 0:
    // Found: drop the reference with its date and time
    _l(118);
    // Reference, date and time are parallel multivalues, so all three are deleted at the same
    // position to keep them aligned.
    DEL(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogFutr_ContFutrLogRefer,_CL_POS,0);
    _l(119);
    DEL(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogFutr_ContFutrRefDate,_CL_POS,0);
    _l(120);
    DEL(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogFutr_ContFutrRefTime,_CL_POS,0);
    break;
   default:  
    break;
   } 
   _l(121);
   _l(122);
   set(_NO_OF_REC,DCOUNT(get(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogFutr_ContFutrLogRefer,0,0),Character.valueOf(jAtVariable.VM)));
   _l(124,180);
   // Relies on CUST_NO, R_CR_CONTACT_LOG_INDEX and NO_OF_REC exactly as set just above.
   _Sys_PostGlobus = lbl_UPDATE_CONTACT_LOG_FUTR();
   if(_Sys_PostGlobus == LABEL_NULL){
   }else{
    return _Sys_PostGlobus;
   } 

  }else{
   // Mirror case: the date moves from today or earlier to after today, so the entry leaves the
   // history index instead.
   if(boolVal(op_and(op_le(getEB_SystemTables().getROld(getCR_Analytical()._ContactLog_ContLogContactDate),getEB_SystemTables().getToday()),op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getCR_Analytical()._ContactLog_ContLogContactDate)),getEB_SystemTables().getToday())))){
    _l(127);
    //;* The activity date is moved into the future, so remove the entries from 
    //;* CR.CONTACT.LOG.HIST.
    _l(130);
    set(_ER1,"");
    _l(131);
    set(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical().ContactLogHist_ReadU(_CUST_NO,_ER1, ""));
    _l(135);
    // Same search and position rule as for the future index, applied to the history reference
    // values.
    switch(LOCATE(getEB_SystemTables().getIdNew(),_R_CR_CONTACT_LOG_INDEX,Integer.valueOf(getCR_Analytical()._ContactLogHist_ContHistLogRefer),Integer.valueOf(1),Integer.valueOf(0),null,null,_CL_POS,1)){
    case 0:
     // Found: drop the reference with its date and time
     _l(136);
     DEL(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistLogRefer,_CL_POS,0);
     _l(137);
     DEL(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistRefDate,_CL_POS,0);
     _l(138);
     DEL(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistRefTime,_CL_POS,0);
     break;
    default:  
     break;
    } 
    _l(139);
    _l(140);
    set(_NO_OF_REC,DCOUNT(get(_R_CR_CONTACT_LOG_INDEX,getCR_Analytical()._ContactLogHist_ContHistLogRefer,0,0),Character.valueOf(jAtVariable.VM)));
    _l(142,180);
    _Sys_PostGlobus = lbl_UPDATE_CONTACT_LOG_HIST();
    if(_Sys_PostGlobus == LABEL_NULL){
    }else{
     return _Sys_PostGlobus;
    } 

   }else{
   }
  }
  _l(144);
  _l(146,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 } 


 protected int lbl_UPDATE_CONTACT_LOG_FUTR(){ 
  _l(151);
  // If at least one reference is left, the trimmed index record is written back under CUST_NO;
  // otherwise the customer's index record is deleted.
  if(boolVal(op_ge(_NO_OF_REC,1L))){
   _l(152);
   getCR_Analytical().ContactLogFutr_Write(_CUST_NO,_R_CR_CONTACT_LOG_INDEX);
  }else{
   _l(153);
   // No entries left: delete the index record entirely
   _l(154);
   getCR_Analytical().ContactLogFutr_Delete(_CUST_NO);
  }
  _l(155);
  _l(157,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 } 


 protected int lbl_UPDATE_CONTACT_LOG_HIST(){ 
  _l(162);
  // Same count rule as for the future index, applied to the history index record under CUST_NO.
  if(boolVal(op_ge(_NO_OF_REC,1L))){
   _l(163);
   getCR_Analytical().ContactLogHist_Write(_CUST_NO,_R_CR_CONTACT_LOG_INDEX);
  }else{
   _l(164);
   // No entries left: delete the index record entirely
   _l(165);
   getCR_Analytical().ContactLogHist_Delete(_CUST_NO);
  }

  _l(166);
  _l(168,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 } 


 protected int lbl_WRITE_CONTACT_LOG_DETAILS(){ 
  _l(172);
  set(_LOG_REC_DETAILS,"");
  _l(173);
  set(_LOG_REC_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getCR_Analytical()._ContactLog_ContLogContactClient)));
  _l(174);
  set(_LOG_REC_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
  _l(175);
  set(_LOG_REC_DETAILS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getCR_Analytical()._ContactLog_ContLogContactDate)));
  _l(176);
  set(_LOG_REC_DETAILS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getCR_Analytical()._ContactLog_ContLogContactTime)));
  _l(177);
  set(_ACTION,"WRITE");
  _l(178);
  getCR_Analytical().WriteContactLogIndex(_LOG_REC_DETAILS,_ACTION);
  _l(180,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 } 


 @Override
 public jVar invoke(Object... args){ 
  // Only a call with no arguments is accepted; any other count throws before the routine runs.
  jVar[] params = new jVar[args.length];
  if(args.length != 0){
   throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
  }
  // On NeedRestartException the runtime restart runs, the restart flag is cleared, all variables
  // are rebuilt with create(), and the routine is run again from the start, repeating until a run
  // ends without that exception.
  while(true){
   try{
    return invoke();
   }catch(NeedRestartException restartExcept){
    invokeRestart("CR_CONTACT_LOG_AUTHORISE_cl", false, params);
    super.setNeedRestart(false);
    create();
   }
  }
 }


// Stack
 public static jRunTime INSTANCE(jSession jse){
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  jRunTime obj = jse.getRuntimeCache("CR_CONTACT_LOG_AUTHORISE_cl");
  if(obj == null){
   obj = new CR_CONTACT_LOG_AUTHORISE_cl();
  }
  obj.init(jse);
  return obj;
 }

 public void stack(CR_CONTACT_LOG_AUTHORISE_cl obj){
  // If the session accepts this instance into its cache, later init calls reset its variables
  // rather than create new ones.
  if(session.setRuntimeCache("CR_CONTACT_LOG_AUTHORISE_cl",obj)) _NeedInitialise_ = false;
 }


 public jVar invoke(){ 
  JBCCatchableException stopExcept = null;
  int sc = 0;
  // The session precision is saved here and restored after the run, whether main returned normally
  // or a catchable error was handled.
  int oldPrecision = session.getPrecision();
  jVar[] params = new jVar[0];
  invokeStart("CR_CONTACT_LOG_AUTHORISE_cl", false, params);

  try{
   sc = main();
  }catch(JBCCatchableException jBCCatchableException){
   // lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the error for
   // rethrowing, and an error thrown by the handler itself replaces it.
   try{
    if(lbl_CATCH__ERROR() == -0x80000000)
     stopExcept = jBCCatchableException;
   }catch(JBCCatchableException jbcException){
    stopExcept = jbcException;
   }
  }
  // A positive result is run as a label through CB; zero or a negative result goes to check.
  if(sc > 0){
   CB(sc);
  }else{
   check(sc);
  }
  // Release, precision restore and re-caching all happen before any stored error is thrown, so a
  // failing run still frees its variables and offers the instance back to the session cache.
  release();
  invokeStop("CR_CONTACT_LOG_AUTHORISE_cl", false, params);
  session.setPrecision(oldPrecision);
  stack(this);

  if(stopExcept != null){
   throw stopExcept;
  }
  return _Sys_RetRoutine;
 } 


 public String getBASICName(){
  return "CR.CONTACT.LOG.AUTHORISE";
 }


 public static String getBASICNameStatic(){
  return "CR.CONTACT.LOG.AUTHORISE";
 }


 public int getNbLines(){
  return 74;
 }


 public static int getNbLinesStatic(){
  return 74;
 }


 /**
  * Built once and kept; entries are display names with a "(jVar)" suffix, the form getVarValue and
  * setVarValue accept.
  */
 public String[] getVarList(){
  if(_varList_ != null){

  }else{
   _varList_ = new String[9];
   _varList_[0] = "ACTION(jVar)";
   _varList_[1] = "CL.POS(jVar)";
   _varList_[2] = "CONTACT.CLIENT.ID(jVar)";
   _varList_[3] = "CUST.NO(jVar)";
   _varList_[4] = "ER1(jVar)";
   _varList_[5] = "LOG.REC.DETAILS(jVar)";
   _varList_[6] = "NO.OF.REC(jVar)";
   _varList_[7] = "R.CR.CONTACT.LOG.INDEX(jVar)";
   _varList_[8] = "tmp.V(jVar)";
  }
  return _varList_;
 }


 public String getVarValue(String name){
  Field varField = null;
  Class varClass = this.getClass();
  String varType = "jVar";
  String value;
  int pos = 0;
  // A trailing "(...)" suffix is cut off, so "CUST.NO(jVar)" is looked up as "CUST.NO" after
  // passing through jSystem.convertNameVar.
  if((pos = name.lastIndexOf("(")) > 0){
   String tabIdx = name.substring(pos + 1, name.length() - 1);
   name = name.substring(0, pos);
  }
  name = jSystem.convertNameVar(name);
  try{
   try{
    // The field is sought on this class first, then on its direct superclass; any failure,
    // including a missing field or a null value, gives "N/A".
    varField = varClass.getDeclaredField(name);
   }catch(NoSuchFieldException nsfe){
    // The field may be declared in the superclass
    varField = this.getClass().getSuperclass().getDeclaredField(name);
   }
   varType = varField.getType().getName();
   if(varType.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
   if(varType.equals("String")) return (String)varField.get(this);
   if(varType.equals("unknow")){
    try{
     return ((jVar)varField.get(this)).toExternalString();
    }catch(Exception e){
    };
    try{
     return (String)varField.get(this);
    }catch(Exception e){
    };
    try{
     return String.valueOf(((Long)varField.get(this)).longValue());
    }catch(Exception e){
    };
    value = "N/A";
   }else{
    value = ((jVar)varField.get(this)).toExternalString();
   }
  }catch(Exception e){
   value = "N/A";
  }
  return(value);
 }


 public String setVarValue(String name, String inValue){
  Field varField = null;
  Class varClass = this.getClass();
  String value;
  String varType; 
  int pos =0;
  varType = "jVar";

  // Here the suffix names the type: "long" sets a long field, "String" replaces the field, and
  // anything else, such as "jVar", sets the value inside the existing jVar.
  if((pos = name.lastIndexOf("(")) > 0){
   varType = name.substring(pos + 1, name.length() - 1);
   name = name.substring(0, pos);
  }
  name = jSystem.convertNameVar(name);
  // Any exception leaves the result "! Failure !"; on success the input value is echoed back.
  value = "! Failure !";
  try{
   try{
    varField = varClass.getDeclaredField(name);
   }catch(NoSuchFieldException nsfe){
    // The field may be declared in the superclass
    varField = this.getClass().getSuperclass().getDeclaredField(name);
   }
   if(varType.equals("long")){
    varField.setLong(this, Long.parseLong(inValue));
   }else{
    if(varType.equals("String")){
     varField.set(this, inValue);
    }else{
     ((jVar)varField.get(this)).set(inValue);
    }
   }
   value = inValue;
  }catch(Exception e){
   value = "! Failure !";
  }
  return(value);
 }


 @Override
 public void init(jSession jse){
  super.init(jse);
  // reset() only clears jVars that exist already, so it depends on create() having run on this
  // instance at least once.
  if(_NeedInitialise_){
   create();
  }else{
   reset();
  }
 }


 private component_CR_Operational_19_cl getCR_Operational(){
  // Looks in this field first, then in the session's component cache, and only then builds a new
  // component and registers it, so routines in one session can share a component per name.
  if(CR_Operational != null) return CR_Operational;
  CR_Operational = (component_CR_Operational_19_cl)getSession().getComponentCache("CR.Operational");
  if(CR_Operational == null){
   CR_Operational = (component_CR_Operational_19_cl)getSession().putComponentInCache("CR.Operational",new component_CR_Operational_19_cl(getSession()));
  }
  return CR_Operational;
 }


 private component_EB_DataAccess_17_cl getEB_DataAccess(){
  if(EB_DataAccess != null) return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if(EB_DataAccess == null){
   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess;
 }


 private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if(EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables == null){
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }


 private component_CR_Analytical_18_cl getCR_Analytical(){
  if(CR_Analytical != null) return CR_Analytical;
  CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
  if(CR_Analytical == null){
   CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession()));
  }
  return CR_Analytical;
 }


 private component_EB_API_9_cl getEB_API(){
  if(EB_API != null) return EB_API;
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if(EB_API == null){
   EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
 }


 public String[] getComponentList(){
  if(_componentList_ != null){

  }else{
   _componentList_ = new String[6];
   _componentList_[0] = "CR.Operational";
   _componentList_[1] = "EB.DataAccess";
   _componentList_[2] = "EB.SystemTables";
   _componentList_[3] = "CR.Analytical";
   _componentList_[4] = "EB.API";
  }
  return _componentList_;
 }


 /**
  * Every jVar field gets a fresh value from jVarFactory; reset, CLEAR and release all assume these
  * exist.
  */
 public void create(){
  _ACTION = jVarFactory.get();
  _CL_POS = jVarFactory.get();
  _tmp_V = jVarFactory.get();
  _R_CR_CONTACT_LOG_INDEX = jVarFactory.get();
  _LOG_REC_DETAILS = jVarFactory.get();
  _ER1 = jVarFactory.get();
  _NO_OF_REC = jVarFactory.get();
  _CUST_NO = jVarFactory.get();
  _CONTACT_CLIENT_ID = jVarFactory.get();
 }


 public void reset(){
  _ACTION.reset();
  _CL_POS.reset();
  _tmp_V.reset();
  _R_CR_CONTACT_LOG_INDEX.reset();
  _LOG_REC_DETAILS.reset();
  _ER1.reset();
  _NO_OF_REC.reset();
  _CUST_NO.reset();
  _CONTACT_CLIENT_ID.reset();
 }


 public void CLEAR(){
  _file0001.CLEAR();
  _ACTION.CLEAR();
  _CL_POS.CLEAR();
  _tmp_V.CLEAR();
  _R_CR_CONTACT_LOG_INDEX.CLEAR();
  _LOG_REC_DETAILS.CLEAR();
  _ER1.CLEAR();
  _NO_OF_REC.CLEAR();
  _CUST_NO.CLEAR();
  _CONTACT_CLIENT_ID.CLEAR();
 }


 /**
  * Called at the end of each invoke(), before the instance is offered back to the cache.
  */
 public void release(){
  _ACTION.release();
  _CL_POS.release();
  _tmp_V.release();
  _R_CR_CONTACT_LOG_INDEX.release();
  _LOG_REC_DETAILS.release();
  _ER1.release();
  _NO_OF_REC.release();
  _CUST_NO.release();
  _CONTACT_CLIENT_ID.release();
 }


 protected void GOSUB(int l){
  GOSUB(l, true);
 }


 /**
  * With check set, a failed call-stack check turns the call into an exit: the session state
  * becomes LABEL_EXIT and -3 goes to check. Only main (0) has a case here; any other label leaves
  * sc at -1.
  */
 protected void GOSUB(int l, boolean check){
  int sc = -1;;
  if(check){
   try{
    checkCallStack("-gs:"+getLabelName(l));
   }catch(Exception e){
    session.setStateSubroutine(LABEL_EXIT);
    l = -3;
    sc = -3;
   }
  }

  switch(l){
  case main : 
   sc = main();
   break;
  }

  check(sc);
 }


 /**
  * Same as GOSUB but without the call-stack check.
  */
 protected void CB(int l){
  GOSUB(l, false);
 }


 /**
  * Gives the name used in the "-gs:" call-stack entry; main and unknown numbers give an empty
  * name.
  */
 private String getLabelName(int l){
  if(l == 1) return "INITIALISE";
  if(l == 2) return "UPDATE_CONTACT_LOG_HIST";
  if(l == 3) return "BEFORE_AUTH_WRITE";
  if(l == 4) return "UPDATE_CONTACT_LOG_FUTR";
  if(l == 5) return "WRITE_CONTACT_LOG_DETAILS";
  if(l == 6) return "CHK_AND_UPDATE_LOG";
  return "";
 }


 public String[] getParamList(){
  if(_paramList_ != null){

  }else{
   _paramList_ = new String[0];
  }
  return _paramList_;
 }


 /**
  * Returns a fresh empty array on each call, as the routine takes no parameters.
  */
 public jVar[] getParams(){
  return new jVar[0];

 }


 public static String[] getParamListStatic(){
  if(_paramList_ != null){

  }else{
   _paramList_ = new String[0];
  }
  return _paramList_;
 }


 public jVar getDataStructureNames(){
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  // Only public fields whose names start with the prefix count; the rest of each name, with
  // underscores turned into dots, is joined with field marks, so a field ending in "A_B" is listed
  // as "A.B".
  for(Field f : this.getClass().getFields()){
   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    if(!first) sb.append(sFM);
    first = false;
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }


 public jVar getDataStructureFields(Object name){
  String dsName = name.toString();
  StringBuilder sb = new StringBuilder();

  try{
   // Reverses that naming by turning dots into underscores and reads the field as static; any
   // failure returns an empty value.
   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
   if(f != null){
    String[] fields = (String[]) f.get(null);
    boolean first = true;
    for(String s : fields){
     if(!first) sb.append(sFM);
     first = false;
     sb.append(s);
    }
   }

  }catch(Exception e){}
  return jVarFactory.get(sb.toString());
 }


 /**
  * Returns a fresh empty array on each call.
  */
 public static String[] getDependenciesStatic(){
  return new String[0];
 }


 public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.AUTHORISE.b";
 }


 public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.AUTHORISE.b";
 }


 public String getCompileInfo(){
  return "1588019102728\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
 }


 public static String getCompileInfoStatic(){
  return "1588019102728\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
 }


 public String getPackageBasic(){
  return "CR.Analytical";
 }


 public static String getPackageBasicStatic(){
  return "CR.Analytical";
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
