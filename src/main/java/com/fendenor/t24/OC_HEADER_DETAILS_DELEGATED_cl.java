/*
 * Builds the CSV column header for an OC reporting run and returns it through its single argument,
 * LINE.DETAIL. Along the way it rewrites the output file name held by the shared EB.Utility
 * component. main runs three labels in order: INITIALISE copies the base name from the parameter
 * record and captures TIMEDATE(), APPEND_TIME adds a "-HH_MM_SS.csv" suffix built from that time,
 * and FORM_HEADER picks one of two headers by the mapping file name. invoke(Object) binds the
 * argument, runs main, handles errors, releases locals and caches the instance, which INSTANCE
 * later reuses after resetting its variables.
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

/**
 * Generated from the BASIC routine OC.HEADER.DETAILS.DELEGATED.
 */
public class OC_HEADER_DETAILS_DELEGATED_cl extends jRunTime {

 // External core
 public component_OC_Reporting_17_cl OC_Reporting = null;
 /**
  * The first call takes the component from the session cache under "OC.Reporting", building and
  * caching one if it is absent, and later calls use the field. Code reading the same cache key in
  * that session therefore gets the same object.
  */
 private component_OC_Reporting_17_cl getOC_Reporting()
 {
  if(OC_Reporting != null) return OC_Reporting;
  OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
  if(OC_Reporting == null) OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
  return OC_Reporting;
 }
 public component_EB_Utility_15_cl EB_Utility = null;
 /**
  * Same lazy lookup as getOC_Reporting, under "EB.Utility". The file name set here lives on this
  * shared component, not on this routine.
  */
 private component_EB_Utility_15_cl getEB_Utility()
 {
  if(EB_Utility != null) return EB_Utility;
  EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
  if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
  return EB_Utility;
 }

 // Externals local
 private boolean _inMove_         = false;
 /**
  * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
  */
 public void keepMoving () { _inMove_ = true; while (_inMove_) move(); }
 public void move       () { try {Thread.sleep(200l);} catch (java.lang.InterruptedException e) {} }
 public void stopMoving () { _inMove_ = false; }


 // Variables commons et locales
 private boolean _commonWasNull        = false;
 private boolean _isBreak_             = false;
 private boolean _isContinue_          = false;
 private boolean _loop_                = true;
 private boolean _NeedInitialise_      = true;
 private String [] _varList_           = null;
 private String[] _componentList_      = null;
 private static String [] _paramList_  = null;

 public jVar _SECOND ;
 public jVar _tmp_C_d_FILE_NAME ;
 public jVar _LINE_DETAIL ;
 public jVar _HOUR ;
 public jVar _REPORT_GENERATED_TIME ;
 public jVar _MINUTE ;
 public jVar _SYS_TIME ;

 // Constantes commons
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_APPEND_TIME = 2;
 protected static final int lbl_FORM_HEADER = 3;

 /**
  * Order matters: APPEND_TIME needs the base name and SYS.TIME that INITIALISE stores. Any label
  * returning something other than LABEL_NULL ends main at once with that value.
  */
 protected int main() {
  _l(44,180);
  _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(45,180);
  _Sys_PostGlobus = lbl_APPEND_TIME(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(46,180);
  _Sys_PostGlobus = lbl_FORM_HEADER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(48, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return _Sys_ReturnTo;
 }

 protected int lbl_INITIALISE() {
  _l(55);
  set(_SYS_TIME, "");
  _l(56);
  set(_REPORT_GENERATED_TIME, "");
  _l(57);
  // Copies the output-file-name field of the parameter record into the shared file name.
  // APPEND_TIME then appends to this value, so it must run first.
  getEB_Utility().setCFileName(get(getEB_Utility().getCRParameter(), getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));
  _l(58);
  set(_SYS_TIME, TIMEDATE());
  _l(60, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return _Sys_ReturnTo;
 }

 // Appends an HOUR_MINUTE_SECOND stamp and the .csv extension to the output file name
 protected int lbl_APPEND_TIME() {
  // Worked example: with SYS.TIME "14:05:09" followed by the date, FIELD 1 gives "14" and FIELD 2
  // gives "05". FIELDS(…,3,2) gives "09" plus the trailing date, and the [1,2] substring keeps
  // "09". A base name "OUT" thus becomes "OUT-14_05_09.csv".
  _l(68);
  set(_HOUR, FIELD(_SYS_TIME,":",1));
  _l(69);
  set(_MINUTE, FIELD(_SYS_TIME,":",2));
  _l(70);
  set(_SECOND, FIELDS(_SYS_TIME,":",3,2));
  _l(71);
  set(_SECOND, fGet(_SECOND,1,2));
  _l(74);
  set(_REPORT_GENERATED_TIME, op_cat(_HOUR,"_").concat(_MINUTE).concat("_").concat(_SECOND));
  _l(77);
  getEB_Utility().setCFileName(op_cat(getEB_Utility().getCFileName(),"-").concat(_REPORT_GENERATED_TIME).concat(".csv"));
  _l(79);
  set(_tmp_C_d_FILE_NAME, getEB_Utility().getCFileName());
  _l(80);
  // INDEX returns the position of the first "!", so the branch runs only when the name contains
  // one. The name is written back after DfeRetrieveCommonValues, so any change that call makes to
  // the variable reaches the shared name.
  if (boolVal(INDEX(_tmp_C_d_FILE_NAME,"!",1))) {
   _l(81);
   getEB_Utility().setCFileName(_tmp_C_d_FILE_NAME);
   _l(82);
   set(_tmp_C_d_FILE_NAME, getEB_Utility().getCFileName());
   _l(83);
   getEB_Utility().DfeRetrieveCommonValues(_tmp_C_d_FILE_NAME);
   _l(84);
   getEB_Utility().setCFileName(_tmp_C_d_FILE_NAME);
  }
  _l(85);
  _l(88, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return _Sys_ReturnTo;
 }

 protected int lbl_FORM_HEADER() {
  _l(97);
  // Only the mapping file name OC.VAL.COLL.DATA gets the valuation/collateral header. Every other
  // mapping, including an empty one, gets the trade-detail header.
  if (boolVal(op_equal(get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFileName,0,0),"OC.VAL.COLL.DATA"))) {
   _l(98);
   set(_LINE_DETAIL, "TXN.ID,COMPANY,REPORTING.MODEL,ACTION.TYPE,MTM.VALUE.OF.CONTRACT,MTM.CURRENCY,VALUATION.DATE,VALUATION.TIME,VALUATION.TYPE,COLLATERALIZATION,COLLATERAL.PORT.IND,COLLATERAL.PORT.CODE,COLLATERAL.VALUE,COLLATERAL.CCY");
  } else {
   _l(99);
   _l(100);
   set(_LINE_DETAIL, "DATE.AND.TIME,TRANSACTION.ID,COMPANY,REPORTING.MODEL,TRADE.REPOSITORY,BROKER.PREFIX,CPARTY.ID,CPARTY2.PREFIX,REPORTING.ENTITY,CP.TRADE.PURPOSE,COLLATERISATION,COLLAT.PORT.CODE,NOTIONAL.CCY,DELIVERY.CCY,UNIQUE.TRAN.ID,PRE.UTI.ID.1,PRE.UTI.ID.2,EXEC.VENUE,PORT.COMPRESSION,PRICE.RATE,NOTIONAL.AMOUNT1,EXEC.TIME.STAMP,EFFECTIVE.DATE,MATURITY.DATE,SETTLEMENT.DATE,AGREEMENT.TYPE,LEG1.FIXED.RATE,EXCHANGE.RATE1,FORWARD.EXCH.RATE,ACTION.TYPE,ACTION.TYPE.DETAILS");
  }
  _l(101);
  _l(103, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return _Sys_ReturnTo;
 }

 @Override
 public jVar invoke(Object... args) {

  if (args.length != 1) throw new RuntimeException("Wrong number of arguments : OC.HEADER.DETAILS.DELEGATED has 1 arguments ");
  // Each NeedRestartException reports the restart, clears the flag, rebuilds the locals with
  // create() and retries. The loop ends only by a return or by any other exception.
  do {try{boolean run = true; while(run){ return invoke(args[0]);}} catch(NeedRestartException needRestart) { invokeRestart("OC_HEADER_DETAILS_DELEGATED_cl", false, new jVar[] { _LINE_DETAIL}); super.setNeedRestart(false); create(); continue;}}while(true);
 }

 public static jRunTime INSTANCE(jSession session) {
  Object runtime = null;

  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  if ((runtime = session.getRuntimeCache("OC_HEADER_DETAILS_DELEGATED_cl")) == null) {
	runtime = new OC_HEADER_DETAILS_DELEGATED_cl();
  }
  ((jRunTime) runtime).init(session);
  return (jRunTime) runtime;
 }

 /**
  * If the session accepts this instance into its runtime cache, the next init resets the variables
  * instead of creating new ones.
  */
 public void stack(OC_HEADER_DETAILS_DELEGATED_cl instance) {
   if (session.setRuntimeCache("OC_HEADER_DETAILS_DELEGATED_cl", instance))
    _NeedInitialise_ = false;
 }

 /**
  * The argument is bound to LINE.DETAIL before invokeStart, so start and stop both see the
  * parameter. FORM_HEADER overwrites it with the header.
  */
 public jVar invoke(Object p1) {
  _LINE_DETAIL = toVarNoCache(p1);
  int precision = session.getPrecision();
  invokeStart("OC_HEADER_DETAILS_DELEGATED_cl", false, new jVar[] {_LINE_DETAIL});
  JBCCatchableException currentException = null;
  int result = 0;

  try {
	result = main();
  } catch (JBCCatchableException exception) {
	try {
	  // The error label decides the outcome. If it returns Integer.MIN_VALUE, the caught exception
	  // is kept for rethrow. If the label itself throws, that exception replaces the first.
	  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentException = exception;
	} catch (JBCCatchableException exception2) {
	  currentException = exception2;
	}
  }

  // A positive result is a label number still to run, so it goes through CB. Zero or negative
  // results go to check.
  if (result > 0) CB(result); else check(result);
  release();
  invokeStop("OC_HEADER_DETAILS_DELEGATED_cl", false, new jVar[] {_LINE_DETAIL});
  // Precision is restored and the instance cached before any kept exception is rethrown, so a
  // failing call still leaves the session consistent.
  session.setPrecision(precision);
  stack(this);
  if (currentException != null) throw currentException;

  return _Sys_RetRoutine;
 }

 public String getBASICName() { return "OC.HEADER.DETAILS.DELEGATED"; }
 public static String getBASICNameStatic() { return "OC.HEADER.DETAILS.DELEGATED"; }
 public int getNbLines() { return 29; }
 public static int getNbLinesStatic() { return 29; }
 public String[] getVarList() {
  if(_varList_ == null) {
    _varList_ = new String[7];
    _varList_[0] = "HOUR(jVar)";
    _varList_[1] = "LINE.DETAIL(jVar)";
    _varList_[2] = "MINUTE(jVar)";
    _varList_[3] = "REPORT.GENERATED.TIME(jVar)";
    _varList_[4] = "SECOND(jVar)";
    _varList_[5] = "SYS.TIME(jVar)";
    _varList_[6] = "tmp.C$FILE.NAME(jVar)";
  }
  return _varList_;
 }

 /**
  * A name such as "HOUR(jVar)" loses its "(type)" suffix and is converted to the Java field name.
  * The field is looked up on this class, then on the superclass. Any lookup or read failure yields
  * "N/A".
  */
 public String getVarValue (String varName) {
  String type  = "jVar";
  int indRype = varName.lastIndexOf("(");
  if (indRype > 0) {
   type     = varName.substring(indRype + 1, varName.length()-1);
   varName  = varName.substring(0, indRype);
  } 
  String varJava = jSystem.convertNameVar(varName);
  try {
   String value = "N/A";
   Field  field = null;
   String typeF = null;
   
   try {
    field = this.getClass().getDeclaredField(varJava);
    typeF = field.getType().getName();
   } catch (java.lang.NoSuchFieldException e) { 
    field = this.getClass().getSuperclass().getDeclaredField(varJava);
    typeF = field.getType().getName(); 
   }

   // The branch follows the field's Java type name. jVar fields fall to the final else and use
   // toExternalString.
   if      (typeF.equals("long"))   value = String.valueOf(((Long)field.get(this)).longValue());
   else if (typeF.equals("String")) value = (String)field.get(this);
   else if (typeF.equals("unknow")) { 
    try { 
     value = ((jVar)field.get(this)).toExternalString(); 
    } catch (java.lang.Exception e) {
     try {      
      value = (String)field.get(this);
     } catch (java.lang.Exception e2) {
      try {
       value = String.valueOf(((Long)field.get(this)).longValue());
      } catch (java.lang.Exception e3) { 
       value = "N/A";
      }
     }
    }
   }
   else value = ((jVar)field.get(this)).toExternalString();

   return value;
  }
  catch (java.lang.Exception e) {
   return "N/A";
  }
 }

 /**
  * Unlike getVarValue, the type comes from the "(type)" suffix of the name, not from the field. It
  * defaults to jVar, whose value is set in place. The value is returned on success and "! Failure
  * !" on any exception.
  */
 public String setVarValue (String varName, String value) {
  String type  = "jVar";
  int indRype = varName.lastIndexOf("(");
  if (indRype > 0) {
   type     = varName.substring(indRype + 1, varName.length()-1);
   varName  = varName.substring(0, indRype);
  }

  String varJava = jSystem.convertNameVar(varName);
  try {
   Field  field = null;

   try {
    field = this.getClass().getDeclaredField(varJava);
   } catch (java.lang.NoSuchFieldException e) {
    field = this.getClass().getSuperclass().getDeclaredField(varJava);
   }

   if      (type.equals("long"))   field.setLong(this, Long.parseLong(value));
   else if (type.equals("String")) field.set(this,value);
   else ((jVar)field.get(this)).set(value);
  }
  catch (java.lang.Exception e) {
   return "! Failure !";
  }

  return value;
 }

 /**
  * super.init runs first. Then new variables are created on first use, or the cached ones are
  * reset.
  */
 @Override
 public void init(jSession session) {
  super.init(session);

  if (_NeedInitialise_) {
   create();
  }
  else reset();
 }

 public String[] getComponentList() {
  if (_componentList_ == null) {
   _componentList_ = new String[3];
   _componentList_[0] = "OC.Reporting";
   _componentList_[1] = "EB.Utility";
  }
  return _componentList_;
 }

 /**
  * LINE.DETAIL is not created or reset here, because invoke binds it from the caller's argument on
  * every call.
  */
 public void create() {
  _SECOND = jVarFactory.get();
  _tmp_C_d_FILE_NAME = jVarFactory.get();
  _HOUR = jVarFactory.get();
  _REPORT_GENERATED_TIME = jVarFactory.get();
  _MINUTE = jVarFactory.get();
  _SYS_TIME = jVarFactory.get();
 }

 public void reset() {
  _SECOND.reset();
  _tmp_C_d_FILE_NAME.reset();
  _HOUR.reset();
  _REPORT_GENERATED_TIME.reset();
  _MINUTE.reset();
  _SYS_TIME.reset();
 }

 public void CLEAR() {
  _file0001.CLEAR();
  _SECOND.CLEAR();
  _tmp_C_d_FILE_NAME.CLEAR();
  _LINE_DETAIL.CLEAR();
  _HOUR.CLEAR();
  _REPORT_GENERATED_TIME.CLEAR();
  _MINUTE.CLEAR();
  _SYS_TIME.CLEAR();
 }

 public void release() {
  _SECOND.release();
  _tmp_C_d_FILE_NAME.release();
  _HOUR.release();
  _REPORT_GENERATED_TIME.release();
  _MINUTE.release();
  _SYS_TIME.release();
 }

 protected void GOSUB(int S) { GOSUB(S,true); }
 /**
  * When addToCall is set, the label is checked against the call stack. If the check throws, the
  * session state becomes LABEL_EXIT and the target is forced to LABEL_EXIT. Only main is
  * dispatched here, so other label numbers just reach check with LABEL_NULL or LABEL_EXIT.
  */
 protected void GOSUB(int S, boolean addToCall) {
  int _Sys_RetRoutine = LABEL_NULL;

  if(addToCall){
   try{
    checkCallStack("-gs:" +  getLabelName(S));
   } catch (java.lang.Exception e) {
    session.setStateSubroutine(LABEL_EXIT); S = _Sys_RetRoutine = LABEL_EXIT;
   }
  }
  switch(S) {
   case main : _Sys_RetRoutine = main(); break;
  }
  check(_Sys_RetRoutine);
 }

 /**
  * Runs a label without the call-stack check, as used for the label number returned from main.
  */
 protected void CB(int S) { GOSUB(S,false); }
 /**
  * Any number without a name here, main included, maps to "", so GOSUB(main) checks "-gs:".
  */
 private String getLabelName(int S) {
  if(S == lbl_INITIALISE) return "INITIALISE";
  else if(S == lbl_APPEND_TIME) return "APPEND_TIME";
  else if(S == lbl_FORM_HEADER) return "FORM_HEADER";
  else return "";
 }


 /**
  * Shares one static array with getParamListStatic, so whichever runs first fills it for both.
  */
 public String[] getParamList() {
  if(_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "LINE.DETAIL";
  }
  return _paramList_;
 }

 public jVar[] getParams() { return new jVar[] {_LINE_DETAIL}; }

 public static String[] getParamListStatic() {
  if(_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "LINE.DETAIL";
  }
  return _paramList_;
 }
 /**
  * Each public field whose name starts with the hidden-fields prefix adds one entry, with the
  * prefix removed and underscores turned into dots, joined by field marks. With no such fields the
  * result is empty.
  */
 public jVar getDataStructureNames() {
  StringBuilder buffer = new StringBuilder();
  boolean first = true;
  for(java.lang.reflect.Field f : this.getClass().getFields()) {
   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(first == false) buffer.append(sFM);
    else first = false;
    buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }   
  }
  return jVarFactory.get(buffer.toString());
 }
 /**
  * This reverses getDataStructureNames: the dots in the name become underscores, and the static
  * String[] on that field is joined with field marks. Any failure, such as an unknown name,
  * returns an empty value.
  */
 public jVar getDataStructureFields(Object name) {
  String nameString = name.toString();
  StringBuilder buffer = new StringBuilder();
  try {
   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
   if(f != null) {
    String[] fields = (String[])f.get(null);
    boolean first = true;
    for(String field : fields) {
     if(first == false) {
      buffer.append(sFM);
     } else first = false;
     buffer.append(field);
    }
   }
  } catch(java.lang.Exception ex) {
  }
  return jVarFactory.get(buffer.toString());
 }

 public static String[] getDependenciesStatic() { return new String[] {}; }
 public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.HEADER.DETAILS.DELEGATED.b"; }
 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.HEADER.DETAILS.DELEGATED.b"; }
 public String getCompileInfo() { return "1588020106886\t27 Apr 2020 20:41:46\tbuild-host.example\t3"; }
 public static String getCompileInfoStatic() { return "1588020106886\t27 Apr 2020 20:41:46\tbuild-host.example\t3"; }
 public String getPackageBasic() { return "OC.Reporting"; }
 public static String getPackageBasicStatic() { return "OC.Reporting"; }
 public String getImportBasic() { return "com.fendenor.t24"; }
 public static String getImportBasicStatic() { return "com.fendenor.t24"; }
 public String getVersion() { return "R20_AMR.0"; }
 public static String getVersionStatic() { return "R20_AMR.0"; }
 public String getReplacementInfo() { return "false"; }
}
