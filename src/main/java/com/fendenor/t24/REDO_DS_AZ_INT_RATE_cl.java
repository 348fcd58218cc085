/*
 * Formats an interest rate as display text in the single output parameter: it reads field 10 of
 * the common R_NEW record, splits it at the decimal point and passes each part to
 * DE.O.PRINT.WORDS, giving text like "12.05% (<words> PUNTO CERO <words> POR CIENTO)". A call
 * enters through invoke, which binds the caller's variable to _Y_INT_RATE and runs main, which
 * sets up the commons and then runs lbl_PROCESS_PARA. After main, invoke releases the local
 * variables, restores the session precision and hands the instance to the session cache. INSTANCE
 * takes that cached instance back, and init then resets its variables instead of creating them.
 * The other members expose variables, parameters and data structures by name, mostly through
 * reflection.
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

public class REDO_DS_AZ_INT_RATE_cl extends jRunTime { 
 /**
  * Filled lazily by getAPAP_REDORETAIL from the session's component cache; it stays null until
  * that getter first runs.
  */
 public  component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ; 

private boolean _inMove_ = false; 
private boolean _commonWasNull = false; 
private boolean _isBreak_ = false; 
private boolean _isContinue_ = false; 
private boolean _loop_ = true; 
/**
 * True until stack gets this instance into the session cache; init then resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true; 

 private String[] _varList_ = null; 
 private String[] _componentList_ = null; 
  private static String[] _paramList_ = null; 
 
 public jVar _PASSED_CHAR; 
 public jVar _LINE_LENGTH; 
 public jVar _R_NEW; 
 public jVar _ERR_MSG; 
 /**
  * The only parameter: invoke binds it to the caller's argument and lbl_PROCESS_PARA overwrites it
  * with the formatted text, so its incoming value is never read.
  */
 public jVar _Y_INT_RATE; 
 public jVar _Y_INT_RATE_CHECK; 
 public jVar _RUNNING_IN_JBASE; 
 public jVar _PASSED_NO; 
 public jVar _INT_RATE; 
 public jVar _INT_RATE2; 
 public jVar _INT_RATE1; 
 public jVar _NO_OF_LINES; 
 public jVar _OUT_RATE2; 
 public jVar _OUT_RATE1; 
 public jVar _E; 
 public jVar _VAR_INT_RATE; 
 public jVar _LANGUAGE; 

/**
 * Negative codes are control states returned by labels; zero and up identify labels for GOSUB and
 * getLabelName.
 */
protected final static int LABEL_EXIT=-3; 
protected final static int LABEL_STOP=-2; 
protected final static int LABEL_NULL =-1; 
protected final static int main =0; 
protected final static int lbl_PROCESS_PARA =2; 


/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() { 
_inMove_ = true; 
while (_inMove_ ) { 
move(); 
} 
} 


public void move() { 

try { 
// An interruption is swallowed, so only stopMoving ends keepMoving.
Thread.sleep(200); 
} catch (InterruptedException ingonred) 
{} 
} 


public void stopMoving() { 
_inMove_ = false; 
} 


/**
 * The insert hooks run first because lbl_PROCESS_PARA reads R_NEW, which INSERT__I__COMMON binds.
 */
protected int main() { 
 _l(39,true); 
 INSERT__I__COMMON(); 
 _l(40,true); 
 INSERT__I__EQUATE(); 
 _l(41,true); 
 INSERT__I__F_AZ_ACCOUNT(); 
 _l(47,180); 
// A status other than LABEL_NULL, such as LABEL_EXIT after the word routine, is passed straight up
// to invoke.
_Sys_PostGlobus=lbl_PROCESS_PARA(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);  
 _l(48,257); 
_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL); 
} 


// Builds the interest rate text with the integer and decimal parts spelled out in Spanish words.
protected int lbl_PROCESS_PARA() { 
  _l(53); 
set(_INT_RATE,aGet(_R_NEW ,10)); 
 _l(54); 
set(_INT_RATE1,FIELD(_INT_RATE,".",1)); 
 _l(55); 
set(_INT_RATE2,FIELD(_INT_RATE,".",2)); 
 _l(56); 
set(_INT_RATE2,FMT(_INT_RATE2,"L%2")); 
 _l(57); 
set(_Y_INT_RATE_CHECK,fGet(_INT_RATE2,1,1)); 
 _l(58); 
set(_VAR_INT_RATE,op_cat(_INT_RATE1,".").concat(_INT_RATE2)); 
 _l(59); 
set(_OUT_RATE1,""); 
set(_OUT_RATE2,""); 
 _l(60); 
set(_LANGUAGE, "ES"); 
 _l(61); 
set(_LINE_LENGTH, 100L); 
 _l(62); 
set(_NO_OF_LINES, 1L); 
 _l(63); 
set(_ERR_MSG, ""); 
 _l(64); 
// Unit-test sessions call a registered stub instead of the real routine; either way, an exit state
// after the call unwinds this paragraph with LABEL_EXIT.
if ( session.isUnitTest() ) session.findStub("DE.O.PRINT.WORDS").invoke(_INT_RATE1,_OUT_RATE1,_LANGUAGE,_LINE_LENGTH,_NO_OF_LINES,_ERR_MSG ); else DE_O_PRINT_WORDS_cl.INSTANCE(session).invoke(_INT_RATE1,_OUT_RATE1,_LANGUAGE,_LINE_LENGTH,_NO_OF_LINES,_ERR_MSG );  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 _l(65); 
// Asterisks in the returned words become spaces before the text is trimmed and embedded.
CHANGE_STMT("*"," ",_OUT_RATE1,null,null,null); 
 _l(66); 
// NOT is true for a zero or empty decimal part, so a rate like 7.00 gives 7.00% (<words for 7> POR
// CIENTO) with no PUNTO and no second call to the word routine.
if (boolVal(NOT(_INT_RATE2))) { 
_l(67); 
set(_Y_INT_RATE,op_cat(_VAR_INT_RATE,"% (").concat(TRIM(_OUT_RATE1,"",_E)).concat(" POR CIENTO)")); 
} else { 
 _l(68); 
  _l(69); 
if ( session.isUnitTest() ) session.findStub("DE.O.PRINT.WORDS").invoke(_INT_RATE2,_OUT_RATE2,_LANGUAGE,_LINE_LENGTH,_NO_OF_LINES,_ERR_MSG ); else DE_O_PRINT_WORDS_cl.INSTANCE(session).invoke(_INT_RATE2,_OUT_RATE2,_LANGUAGE,_LINE_LENGTH,_NO_OF_LINES,_ERR_MSG );  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 _l(70); 
CHANGE_STMT("*"," ",_OUT_RATE2,null,null,null); 
 _l(74); 
// For 12.05 the check character is 0, so the text reads 12.05% (<words for 12> PUNTO CERO <words
// for 05> POR CIENTO); 12.25 takes the else branch with plain PUNTO.
if (boolVal(op_equal(_Y_INT_RATE_CHECK,0L))) { 
_l(75); 
set(_Y_INT_RATE,op_cat(_VAR_INT_RATE,"% (").concat(TRIM(_OUT_RATE1,"",_E)).concat(" PUNTO CERO ").concat(TRIM(_OUT_RATE2,"",_E)).concat(" POR CIENTO)")); 
} else { 
 _l(76); 
  _l(79); 
set(_Y_INT_RATE,op_cat(_VAR_INT_RATE,"% (").concat(TRIM(_OUT_RATE1,"",_E)).concat(" PUNTO ").concat(TRIM(_OUT_RATE2,"",_E)).concat(" POR CIENTO)")); 
} 
 _l(80); 
} 
 _l(81); 
 _l(82,257); 
_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL); 
} 


/**
 * Generic entry that requires exactly one argument. On NeedRestartException the runtime is
 * notified, the restart flag is cleared and create builds fresh variables, then the call is
 * retried with the same argument until it ends without a restart.
 */
@Override
public jVar invoke(Object... invokeParams) {  if (invokeParams.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.DS.AZ.INT.RATE has 1 arguments ");
 while(true) { try {
  return invoke(invokeParams[0]);
 } catch(NeedRestartException ignored) {
 invokeRestart("REDO_DS_AZ_INT_RATE_cl", false, new jVar[] {_Y_INT_RATE}); 
   super.setNeedRestart(false);create();
 } }
}


 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession jSess) {
jRunTime c = null; 
 c =  jSess.getRuntimeCache("REDO_DS_AZ_INT_RATE_cl"); 
 if (c == null) { 
 c = new  REDO_DS_AZ_INT_RATE_cl(); 
 } 
 c.init(jSess);
 return c ; 
 } 


  /**
   * Called at the end of each invoke; only when the session accepts the instance is the next init
   * switched to reset.
   */
  public void stack( REDO_DS_AZ_INT_RATE_cl cached) {
 if (session.setRuntimeCache("REDO_DS_AZ_INT_RATE_cl",cached)) { 
 _NeedInitialise_ = false; 
 } 
 } 


  public jVar invoke(Object v_Y_INT_RATE) {
_Y_INT_RATE=toVarNoCache(v_Y_INT_RATE); 
 // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before returning.
 int previousPrecision = session.getPrecision(); 
  invokeStart("REDO_DS_AZ_INT_RATE_cl",false,new jVar[] {_Y_INT_RATE});
JBCCatchableException catched = null; 
int status  = 0; 
 // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws again,
 // the exception is held and rethrown only after cleanup and caching.
 try { status = main(); } 
 catch(JBCCatchableException x) { 
try { 
if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) catched = x; 
 } catch (JBCCatchableException x2) { catched = x2; }} 
// A positive status names a label, which CB runs without the call-stack check; zero or negative
// goes to check.
if (status > 0) CB(status); else check(status); 
 release(); 
  invokeStop("REDO_DS_AZ_INT_RATE_cl",false,new jVar[] {_Y_INT_RATE});
session.setPrecision(previousPrecision); 
 // Cached even when an exception is pending, so the next INSTANCE call reuses this object.
 stack(this); 
 if (catched != null) throw catched; 
return _Sys_RetRoutine; 
} 


  public String getBASICName() {
 return ("REDO.DS.AZ.INT.RATE"); 
} 


 public static String getBASICNameStatic() {
 return "REDO.DS.AZ.INT.RATE"; 
  } 


  public int getNbLines() {
 return 31; 
 } 


 public static int getNbLinesStatic() {
 return 31; 
  } 


  /**
   * Built once. Each entry is a BASIC name followed by its kind in parentheses, either jVar or a
   * common block and position; getVarValue and setVarValue accept these names.
   */
  public String[] getVarList() {
 if (_varList_ == null) { 
  _varList_ = new String[17]; 
 _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)"; 
 _varList_[1] = "ERR.MSG(jVar)"; 
 _varList_[2] = "INT.RATE(jVar)"; 
 _varList_[3] = "INT.RATE1(jVar)"; 
 _varList_[4] = "INT.RATE2(jVar)"; 
 _varList_[5] = "LANGUAGE(jVar)"; 
 _varList_[6] = "LINE.LENGTH(jVar)"; 
 _varList_[7] = "NO.OF.LINES(jVar)"; 
 _varList_[8] = "OUT.RATE1(jVar)"; 
 _varList_[9] = "OUT.RATE2(jVar)"; 
 _varList_[10] = "PASSED.CHAR(jVar)"; 
 _varList_[11] = "PASSED.NO(jVar)"; 
 _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
 _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
 _varList_[14] = "VAR.INT.RATE(jVar)"; 
 _varList_[15] = "Y.INT.RATE(jVar)"; 
 _varList_[16] = "Y.INT.RATE.CHECK(jVar)";}; 
 return _varList_;  
 
 } 


  public  String  getVarValue(  String name) {
  // Any trailing "(kind)" part is dropped before the name is converted to the Java field name.
  int posPar  = name.lastIndexOf("(");  String   typeOfField = "jVar"; 
 if (posPar >0)  { 
name.substring(posPar +1, name.length() -1);  name = name.substring(0, posPar); 
 } 
 name = jSystem.convertNameVar(name); 
 
 try { 
 
  Class cl   = this.getClass(); 
 
 
  
 
 
 Field att = null; 
 
  try { 
 
  // Looks in this class first, then only in its direct superclass, for inherited runtime fields.
  att = cl.getDeclaredField( name); 
 
  typeOfField = att.getType().getName(); 
 } catch (NoSuchFieldException x) { 
 
  att = this.getClass().getSuperclass().getDeclaredField( name); 
 
  typeOfField = att.getType().getName(); 
 } 
 // A primitive long is converted with String.valueOf; anything else is read as a jVar in its
 // external form.
 if ( typeOfField.equals("long") ) return String.valueOf( (long) att.get(this) ); 
 if ( typeOfField.equals("String") ) return   ( String) att.get(this) ; 
 if ( !typeOfField.equals("unknow") ) { 
  return  ((jVar) att.get(this)).toExternalString(); 
 } 
 try { 
 
  return ((jVar) att.get(this)).toExternalString(); 
 } catch (Exception xx1) { 
 } 
 try { 
 
  return (String) att.get(this); 
 } catch (Exception xx1) { 
 } 
 try { 
 
  return String.valueOf( (long) att.get(this) ); 
 } catch (Exception xx1) { 
 } 
 return "N/A"; 
 } catch (Exception x) { 
 } 
 // Any lookup or cast failure ends here with N/A rather than an exception.
 return "N/A"; 
 } 


  public  String  setVarValue(  String  name, String value) {
  int posPar  = name.lastIndexOf("(");  String   typeOfField = "jVar"; 
 if (posPar >0)  { 
 // Here the suffix chooses the conversion: long parses the text, String stores it as is, and any
 // other suffix or none sets the existing jVar, as with INT.RATE(jVar) and 12.05.
 typeOfField = name.substring(posPar +1, name.length() -1);  name = name.substring(0, posPar); 
 } 
 name = jSystem.convertNameVar(name); 
 try { 
 
  Class cl   = this.getClass(); 
 
 
  
  Field att = null; 
 
  try { 
 
  att = cl.getDeclaredField( name); 
 } catch (NoSuchFieldException x) { 
 
  att = this.getClass().getSuperclass().getDeclaredField( name); 
 } 
 if ( typeOfField.equals("long") ) {att.setLong( this, Long.parseLong(value)); return value ; } 
 if ( typeOfField.equals("String") ) {att.set( this, value); return value ; } 
 ((jVar) att.get(this)).set(value); 
 return value; 
  } catch (Exception x) { 
 } 
 // Returned for a missing field, a bad number or a null jVar; on success the input value is echoed
 // back.
 return "! Failure !"; 
 } 


  public int INSERT__I__COMMON() {
  // Common variables are bound only once per instance, because create and reset never touch them.
  if (_R_NEW  == null) { 
  _R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW , "R.NEW"); 
  // R_NEW is dimensioned to 500 only when the session reports the common as needing setup, and the
  // flag is then cleared so later calls skip it.
  if (this._R_NEW.getNeedCommonInit()) { 
 DIM(_R_NEW,500); 
  } 
 _R_NEW.setNeedCommonInit(false);  } 
 if (_E  == null) { 
  _E  = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E"); 
  } 
 if (_RUNNING_IN_JBASE  == null) { 
  _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); 
  } 
 _l(253,"I_COMMON",false); 
set(_PASSED_NO,""); 
 _l(254,"I_COMMON",false); 
set(_PASSED_CHAR,""); 
 _l(255,"I_COMMON",false); 
  _l(256,"I_COMMON",false); 
 _l(257,"I_COMMON",false); 
  _l(258,"I_COMMON",false); 
_l(260,"I_COMMON",false); 
 // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
 // precision afterwards.
 if (boolVal(_RUNNING_IN_JBASE)) { 
_l(261,"I_COMMON",false); 
PRECISION(13); 
} else { 
 _l(262,"I_COMMON",false); 
  _l(263,"I_COMMON",false); 
PRECISION(6); 
} 
 _l(264,"I_COMMON",false); 
 return 0; 
} 


  /**
   * Nothing to set up here; like INSERT__I__EQUATE, main still calls it and it returns 0.
   */
  public int INSERT__I__F_AZ_ACCOUNT() {
 return 0; 
} 


  public int INSERT__I__EQUATE() {
 return 0; 
} 


  @Override
  public void init(jSession session) {
super.init(session); 
 // A new object creates its variables; an object cached by stack keeps them and only resets their
 // values.
 if (_NeedInitialise_) { 
 create(); 
 } 
 else { 
 reset(); 
 } 
} 


/**
 * Looks in the session's component cache before building a new component, so the one registered
 * under APAP.REDORETAIL is reused.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() { 
 if (APAP_REDORETAIL != null) return APAP_REDORETAIL; 
 APAP_REDORETAIL = ( component_APAP_REDORETAIL_9_cl ) getSession().getComponentCache("APAP.REDORETAIL"); 
 if (APAP_REDORETAIL == null) { 
 APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())); 
 } 
return APAP_REDORETAIL; 
} 

 public String[] getComponentList(){ 
 if (_componentList_== null) { 
 _componentList_= new String[2]; 
  _componentList_[0] = "APAP.REDORETAIL"; 
 } 
 return _componentList_;} 


  /**
   * Allocates only the local working variables; _Y_INT_RATE comes from invoke, and R_NEW, E and
   * RUNNING_IN_JBASE from the commons.
   */
  public void create() {
 _PASSED_CHAR = jVarFactory.get(); 
 _LINE_LENGTH = jVarFactory.get(); 
 _ERR_MSG = jVarFactory.get(); 
 _Y_INT_RATE_CHECK = jVarFactory.get(); 
 _PASSED_NO = jVarFactory.get(); 
 _INT_RATE = jVarFactory.get(); 
 _INT_RATE2 = jVarFactory.get(); 
 _INT_RATE1 = jVarFactory.get(); 
 _NO_OF_LINES = jVarFactory.get(); 
 _OUT_RATE2 = jVarFactory.get(); 
 _OUT_RATE1 = jVarFactory.get(); 
 _VAR_INT_RATE = jVarFactory.get(); 
 _LANGUAGE = jVarFactory.get(); 
 } 


  /**
   * Needs create to have run first, because every field here is dereferenced.
   */
  public void reset() {
 _PASSED_CHAR.reset(); 
 _LINE_LENGTH.reset(); 
 _ERR_MSG.reset(); 
 _Y_INT_RATE_CHECK.reset(); 
 _PASSED_NO.reset(); 
 _INT_RATE.reset(); 
 _INT_RATE2.reset(); 
 _INT_RATE1.reset(); 
 _NO_OF_LINES.reset(); 
 _OUT_RATE2.reset(); 
 _OUT_RATE1.reset(); 
 _VAR_INT_RATE.reset(); 
 _LANGUAGE.reset(); 
 } 


  public void CLEAR() {
_file0001.CLEAR(); 
 _PASSED_CHAR.CLEAR(); 
 _LINE_LENGTH.CLEAR(); 
 _ERR_MSG.CLEAR(); 
 _Y_INT_RATE.CLEAR(); 
 _Y_INT_RATE_CHECK.CLEAR(); 
 _PASSED_NO.CLEAR(); 
 _INT_RATE.CLEAR(); 
 _INT_RATE2.CLEAR(); 
 _INT_RATE1.CLEAR(); 
 _NO_OF_LINES.CLEAR(); 
 _OUT_RATE2.CLEAR(); 
 _OUT_RATE1.CLEAR(); 
 _VAR_INT_RATE.CLEAR(); 
 _LANGUAGE.CLEAR(); 
 } 


  /**
   * Runs at the end of each invoke, before the instance is cached; _Y_INT_RATE, the caller's
   * variable, is left out.
   */
  public void release() {
 _PASSED_CHAR.release(); 
 _LINE_LENGTH.release(); 
 _ERR_MSG.release(); 
 _Y_INT_RATE_CHECK.release(); 
 _PASSED_NO.release(); 
 _INT_RATE.release(); 
 _INT_RATE2.release(); 
 _INT_RATE1.release(); 
 _NO_OF_LINES.release(); 
 _OUT_RATE2.release(); 
 _OUT_RATE1.release(); 
 _VAR_INT_RATE.release(); 
 _LANGUAGE.release(); 
 } 


 protected void GOSUB(int lab) { 
  GOSUB(lab ,true); 
 } 


  /**
   * With control set, the call stack is checked first and a failure turns the jump into an exit.
   * Only main is dispatched; for any other label, status keeps its value and check handles it.
   */
  protected void GOSUB(int lab,boolean control) { 
 int status = -1; 

 if (control) { 
  try { 
   checkCallStack("-gs:" + getLabelName(lab)); 
  } catch (Exception e) { 
   session.setStateSubroutine(LABEL_EXIT); 
   lab = LABEL_EXIT; 
   status = LABEL_EXIT; 
  } 
 } 

 switch(lab) { 
  case main:  status = main();break; 
 default: break; } 
 check(status); 
 } 


 protected void CB(int lab) { 
   GOSUB(lab ,false); 
 } 


   /**
    * Supplies names for call-stack checks; main and unknown labels give an empty name.
    */
   private String getLabelName(int lab) { 
  if (lab== lbl_PROCESS_PARA )   return "PROCESS_PARA"; 
 return ""; 
 } 


 public String[] getParamList() { 
 if (_paramList_== null) { 
 _paramList_= new String[1]; 
  _paramList_[0] = "Y.INT.RATE"; 
 } 
 return _paramList_;} 


 /**
  * A new array on each call, holding the live parameter variable itself.
  */
 public jVar[] getParams() { 
 return new jVar[] {_Y_INT_RATE}; } 


  public static String[] getParamListStatic() { 
 if (_paramList_== null) { 
 _paramList_= new String[1]; 
  _paramList_[0] = "Y.INT.RATE"; 
 } 
 return _paramList_;} 


   /**
    * Data structures are found by field name: public fields that start with the prefix, with the
    * prefix removed and underscores turned into dots, joined with field marks.
    */
   public jVar getDataStructureNames() { 
  StringBuilder ds = new StringBuilder(); 
  boolean firstDS = true; 
  String fieldName; 
 
 for ( java.lang.reflect.Field field : this.getClass().getFields() ){ 
  fieldName = field.getName();  if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) { 
   if (!firstDS) { 
     ds.append(sFM); 
   } 
   firstDS = false; 
   ds.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
   }} 
   return jVarFactory.get(ds.toString()); 
  } 


   /**
    * Reverses that naming, turning dots into underscores to find the static String[] field; a
    * missing field or any reflection error gives an empty value.
    */
   public jVar getDataStructureFields(Object ODSName ) { 
  String DSName = ODSName.toString(); 
  StringBuilder ds = new StringBuilder(); 
  boolean firstF = true; 
  try { 
  Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_')); 
  if (fieldFields != null) { 
   String[] fields = (String[])fieldFields.get(null); 
   for (String fieldName : fields){ 
   if (!firstF) { 
    ds.append(sFM); 
   } 
   firstF = false; 
   ds.append(fieldName); 
   } 
  } 
  } catch (Exception ignored){}return jVarFactory.get(ds.toString()); 
  } 


/**
 * Lists the one external routine called, DE.O.PRINT.WORDS from lbl_PROCESS_PARA.
 */
public static String[] getDependenciesStatic(){String[] result = new String[1];
result[0] = "DE.O.PRINT.WORDS";

 return result;} 


  public String getPathFileNameBasic() { 
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.AZ.INT.RATE.b"; 
 } 


public static String getPathFileNameBasicStatic(){ 
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.AZ.INT.RATE.b"; 
 } 


  public String getCompileInfo() { 
 return "1701693501498\t04 Dec 2023 18:08:21\tDEVUSER\t3"; 
 } 


public static String getCompileInfoStatic(){ 
 return "1701693501498\t04 Dec 2023 18:08:21\tDEVUSER\t3"; 
 } 


  public String getPackageBasic() { 
 return "APAP.REDORETAIL"; 
 } 


public static String getPackageBasicStatic(){ 
 return "APAP.REDORETAIL"; 
 } 


  public String getImportBasic() { 
 return "com.fendenor.t24"; 
 } 


public static String getImportBasicStatic(){ 
 return "com.fendenor.t24"; 
 } 


  public String getVersion() { 
 return "R22_SP5.0"; 
 } 


public static String getVersionStatic(){ 
 return "R22_SP5.0"; 
 } 


  public String getReplacementInfo() { 
 return "false"; 
 } 


}
