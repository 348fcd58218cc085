/*
 * Opens the loans, loan schedules and past loan schedules files through the data-access component,
 * then stores each file name and its handle on the foundation or schedules component, so other
 * code that shares those session-cached components can use the files. invoke() is the entry point.
 * It runs main(), passes runtime errors to the error label, releases the variables, restores the
 * session precision and caches the instance in the session, where INSTANCE and init pick it up
 * again. getVarValue and setVarValue read and write the routine's variables by name through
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

public class FACI_TR_ONLINE_REPAY_LOAD_cl extends jRunTime
{
 /**
  * Each component field stays null until its getter first runs; the getter then fills it from the
  * session's component cache.
  */
 public component_SL_Foundation_18_cl SL_Foundation=null;
 public component_EB_DataAccess_17_cl EB_DataAccess=null;
 public component_SL_Schedules_17_cl SL_Schedules=null;
 /**
  * Only keepMoving and stopMoving use this flag.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack() manages to cache the instance in the session; after that, init() calls
  * reset() on the existing variables instead of create().
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 /**
  * Each file has a pair of variables: the _FILE one holds the file name and the _VAR one is passed
  * to Opf with it.
  */
 public jVar _tmp_F_d_SL_LOAN_SCHEDULES_VAR;
 public jVar _tmp_F_d_SL_LOAN_SCHEDULES_FILE;
 public jVar _tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR;
 public jVar _tmp_F_d_SL_LOANS_VAR;
 public jVar _tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE;
 public jVar _tmp_F_d_SL_LOANS_FILE;
 /**
  * main is dispatch code 0 in GOSUB; the negative codes are return states, and main() itself ends
  * with LABEL_NULL.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;

 /**
  * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from another
  * thread.
  */
 public void keepMoving() {
 _inMove_= true;
 while ( _inMove_ ){
   move();
 }
}
public void move() {
 try {
  // An interrupt ends only the current sleep; keepMoving goes on looping while the flag is set.
  Thread.sleep(200);
 } catch (InterruptedException e) {
 }
}
public void stopMoving() {
 _inMove_= false;
}
protected int main() {
     _l(37);
     set(_tmp_F_d_SL_LOANS_FILE,"F.SL.LOANS");
     _l(38);
     set(_tmp_F_d_SL_LOANS_VAR,"");
     _l(39);
     getEB_DataAccess().Opf(_tmp_F_d_SL_LOANS_FILE,_tmp_F_d_SL_LOANS_VAR);
     _l(40);
     // The name and handle go onto the session-cached SL.Foundation component, so later users of
     // that component see the opened loans file.
     getSL_Foundation().setFSlLoansFile(_tmp_F_d_SL_LOANS_FILE);
     _l(41);
     getSL_Foundation().setFSlLoansVar(_tmp_F_d_SL_LOANS_VAR);
      //  OPEN FILES
     _l(43);
     set(_tmp_F_d_SL_LOAN_SCHEDULES_FILE,"F.SL.LOAN.SCHEDULES");
     _l(44);
     set(_tmp_F_d_SL_LOAN_SCHEDULES_VAR,"");
     _l(45);
     getEB_DataAccess().Opf(_tmp_F_d_SL_LOAN_SCHEDULES_FILE,_tmp_F_d_SL_LOAN_SCHEDULES_VAR);
     _l(46);
     // The schedules file pair goes onto SL.Schedules in the same way, and so does the
     // past-schedules pair below.
     getSL_Schedules().setFSlLoanSchedulesFile(_tmp_F_d_SL_LOAN_SCHEDULES_FILE);
     _l(47);
     getSL_Schedules().setFSlLoanSchedulesVar(_tmp_F_d_SL_LOAN_SCHEDULES_VAR);
     _l(49);
     set(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE,"F.SL.LOAN.SCHEDULES.PAST");
     _l(50);
     set(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR,"");
     _l(51);
     getEB_DataAccess().Opf(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE,_tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR);
     _l(52);
     getSL_Schedules().setFSlLoanSchedulesPastFile(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE);
     _l(53);
     getSL_Schedules().setFSlLoanSchedulesPastVar(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR);
     _l(55,257);
     // Returning LABEL_NULL, which is not positive, makes invoke() call check() rather than CB().
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
}
@Override
public jVar invoke(Object... params) {
  int argLength = params.length;
  // The routine takes no arguments; any argument count other than zero is rejected.
  if ( !(argLength == 0) ) {
   throw new RuntimeException("Wrong number of arguments : FACI.TR.ONLINE.REPAY.LOAD has 0 arguments ");
  }
  // On NeedRestartException the restart is recorded, the flag is cleared, fresh variables are
  // created and invoke() runs again; other exceptions leave the loop.
  while(true) {
  try {return invoke();} catch(final NeedRestartException needRestartValue) {
  invokeRestart("FACI_TR_ONLINE_REPAY_LOAD_cl", false, new jVar[] { });
  super.setNeedRestart(false);
  create();}}
}
public static jRunTime INSTANCE(final jSession session) {
  jRunTime instance = session.getRuntimeCache("FACI_TR_ONLINE_REPAY_LOAD_cl");
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  if (instance == null) { instance = new FACI_TR_ONLINE_REPAY_LOAD_cl();}
  instance.init(session);
  return instance;
}
public void stack(final FACI_TR_ONLINE_REPAY_LOAD_cl instance) {
  if (session.setRuntimeCache("FACI_TR_ONLINE_REPAY_LOAD_cl", instance) == true) {
  _NeedInitialise_= false;}
}
public jVar invoke() {
  JBCCatchableException exception = null;
  // Saved here and put back after the run, so a change main() makes to the precision does not
  // outlive the call.
  int precision=session.getPrecision();
  int retour = 0;
  invokeStart("FACI_TR_ONLINE_REPAY_LOAD_cl", false, new jVar[] { });
try {
  retour = main();
} catch (JBCCatchableException e) {
 try {
 // Integer.MIN_VALUE from the error label means the error was not handled, so it is kept and
 // rethrown after cleanup; an exception thrown by the label itself takes its place.
 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 exception=e;}; } catch ( JBCCatchableException e1)
{ exception=e1; }
}
// A positive code goes through CB, which is GOSUB without the call-stack check.
if ( retour > 0 ) {  CB(retour) ;  } else { check(retour) ; }
  release() ;
invokeStop("FACI_TR_ONLINE_REPAY_LOAD_cl", false, new jVar[] { });
session.setPrecision(precision);
// The instance is cached before any stored exception is rethrown, so a failed run is reused too.
stack(this);
  if (exception != null) throw exception;
return _Sys_RetRoutine;
}
public String getBASICName() {
 return "FACI.TR.ONLINE.REPAY.LOAD";
}
public static String getBASICNameStatic() {
 return "FACI.TR.ONLINE.REPAY.LOAD";
}
public int getNbLines() {
 return 16;
}
public static int getNbLinesStatic() {
 return 16;
}
public String[] getVarList() {
 // Built on first call; each entry has the "name(type)" form that getVarValue and setVarValue
 // parse.
 if ( _varList_ == null ) {
 _varList_= new String[6];
 _varList_[0] = "tmp.F$SL.LOAN.SCHEDULES.FILE(jVar)";
 _varList_[1] = "tmp.F$SL.LOAN.SCHEDULES.PAST.FILE(jVar)";
 _varList_[2] = "tmp.F$SL.LOAN.SCHEDULES.PAST.VAR(jVar)";
 _varList_[3] = "tmp.F$SL.LOAN.SCHEDULES.VAR(jVar)";
 _varList_[4] = "tmp.F$SL.LOANS.FILE(jVar)";
 _varList_[5] = "tmp.F$SL.LOANS.VAR(jVar)";
 }
 return _varList_;
}
public String getVarValue(String p_varName) {
 // Strips a trailing "(type)" suffix, for example "tmp.F$SL.LOANS.VAR(jVar)" becomes
 // "tmp.F$SL.LOANS.VAR". Because the check is openPos > 0, a "(" at index 0 is kept. The field is
 // looked up on this class first, then on the superclass.
 int openPos=p_varName.lastIndexOf("(");
 String typeName="jVar";
 if (openPos > 0) {
  String tmpTypeName=p_varName.substring(openPos+1,p_varName.length()-1);
  p_varName=p_varName.substring(0,openPos);
 }
 p_varName=jSystem.convertNameVar(p_varName);
 try {
  java.lang.Class  this_class = this.getClass();
  java.lang.reflect.Field f=null;
  String valType="";
  try {
   f= this_class.getDeclaredField(p_varName);
   valType=f.getType().getName();
  } catch (java.lang.NoSuchFieldException nsf ) {
   f= this.getClass().getSuperclass().getDeclaredField(p_varName);
   valType=f.getType().getName();
  }
  // jVar fields are rendered with toExternalString; any lookup or cast failure ends in "N/A".
  if ( valType.equals("long")) {
   Long z=(Long) f.get(this);
   return String.valueOf(z.longValue());
  } else {
   if (valType.equals("String")){
     return (String) f.get(this);
   } else {
       if (! valType.equals("unknow")) {
         return ((jVar) f.get(this)).toExternalString();
       } else {
      try {
         return ((jVar) f.get(this)).toExternalString();
       } catch ( Exception e1) {
         try {
         return (String) f.get(this);
         } catch (Exception e2) {
           try {
           Long z=(Long) f.get(this);
           return String.valueOf(z.longValue());
           } catch (Exception e3) {
           return "N/A";}}}}}}
 } catch(Exception e) {
 return "N/A";}
}
/**
 * The suffix chooses how to write: "long" parses the text, "String" replaces the field, and
 * anything else, or no suffix, sets the existing jVar in place. It returns the value on success
 * and "! Failure !" on any exception.
 */
public String setVarValue(String p_varName, String p_varValue) {
  int openPos=p_varName.lastIndexOf("(");
  String typeName="jVar";
  if (openPos > 0) {
   typeName=p_varName.substring(openPos+1,p_varName.length()-1);
   p_varName=p_varName.substring(0,openPos);
  }
  p_varName=jSystem.convertNameVar(p_varName);
  try {
   java.lang.Class  this_class = this.getClass();
   java.lang.reflect.Field f=null;
   try {
    f= this_class.getDeclaredField(p_varName);
   } catch (java.lang.NoSuchFieldException nsf ) {
    f= this.getClass().getSuperclass().getDeclaredField(p_varName);
   }
   if (typeName.equals("long")) {
    f.setLong(this,Long.parseLong(p_varValue));
    return p_varValue;
   } else {
    if ( typeName.equals("String")) {
   f.set(this,p_varValue);
     return p_varValue;
    } else {
  jVar tmp=(jVar) f.get(this);
 tmp.set(p_varValue);
     return p_varValue;
    }
   }
 } catch(Exception e) {
  return "! Failure !";
 }
}
@Override
public void init(jSession session) {
 super.init(session);
 if ( _NeedInitialise_ == true ) {
 create();
 } else {
 reset();
 }
}
/**
 * Checks its own field, then the session cache under "SL.Foundation". Otherwise it builds a
 * component and keeps what putComponentInCache returns, so all routines in a session share one
 * instance.
 */
private component_SL_Foundation_18_cl getSL_Foundation() {
 if  ( SL_Foundation != null) { return SL_Foundation;};
 SL_Foundation=(component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
 if ( SL_Foundation == null ) {SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession())); }
 return SL_Foundation;
}
/**
 * Same lookup order as getSL_Foundation, under "EB.DataAccess".
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
 if  ( EB_DataAccess != null) { return EB_DataAccess;};
 EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
 if ( EB_DataAccess == null ) {EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); }
 return EB_DataAccess;
}
/**
 * Same lookup order as getSL_Foundation, under "SL.Schedules".
 */
private component_SL_Schedules_17_cl getSL_Schedules() {
 if  ( SL_Schedules != null) { return SL_Schedules;};
 SL_Schedules=(component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
 if ( SL_Schedules == null ) {SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession())); }
 return SL_Schedules;
}
public String[] getComponentList() {
 if ( _componentList_ == null ) {
 _componentList_= new String[4];
 _componentList_[0] = "SL.Foundation";
 _componentList_[1] = "EB.DataAccess";
 _componentList_[2] = "SL.Schedules";
 }
 return _componentList_;
}
/**
 * create() allocates new jVars from the factory; reset() clears the existing ones for a cached
 * instance; invoke() calls release() at the end of every run.
 */
public void create() {
 _tmp_F_d_SL_LOAN_SCHEDULES_VAR = jVarFactory.get();
 _tmp_F_d_SL_LOAN_SCHEDULES_FILE = jVarFactory.get();
 _tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR = jVarFactory.get();
 _tmp_F_d_SL_LOANS_VAR = jVarFactory.get();
 _tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE = jVarFactory.get();
 _tmp_F_d_SL_LOANS_FILE = jVarFactory.get();
};
public void reset() {
 _tmp_F_d_SL_LOAN_SCHEDULES_VAR.reset();
 _tmp_F_d_SL_LOAN_SCHEDULES_FILE.reset();
 _tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR.reset();
 _tmp_F_d_SL_LOANS_VAR.reset();
 _tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE.reset();
 _tmp_F_d_SL_LOANS_FILE.reset();
};
public void CLEAR() {
 _file0001.CLEAR();
 _tmp_F_d_SL_LOAN_SCHEDULES_VAR.CLEAR();
 _tmp_F_d_SL_LOAN_SCHEDULES_FILE.CLEAR();
 _tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR.CLEAR();
 _tmp_F_d_SL_LOANS_VAR.CLEAR();
 _tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE.CLEAR();
 _tmp_F_d_SL_LOANS_FILE.CLEAR();
}
public void release() {
 _tmp_F_d_SL_LOAN_SCHEDULES_VAR.release();
 _tmp_F_d_SL_LOAN_SCHEDULES_FILE.release();
 _tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR.release();
 _tmp_F_d_SL_LOANS_VAR.release();
 _tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE.release();
 _tmp_F_d_SL_LOANS_FILE.release();
}
/**
 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and nothing is dispatched.
 * Only code main runs a body; any other code passes -1 to check.
 */
protected void GOSUB(int routine) {
 GOSUB(routine,true);
}
protected void GOSUB(int routine, boolean isGosub) {
 int retour=-1;
 if ( isGosub==true) {
 try {
 checkCallStack("-gs:"+ getLabelName(routine));
 } catch (Exception e) {
 session.setStateSubroutine(LABEL_EXIT);
 routine=LABEL_EXIT;
 retour=LABEL_EXIT;
 }
 }
 switch(routine) {
 case main : retour= main() ;break;
 }check(retour);
}
protected void CB(int routine) {
 GOSUB(routine,false);
}
/**
 * The switch has no cases, so every code gives an empty name and the GOSUB key is always "-gs:".
 */
private String getLabelName(int routine) {
 String labelName="";
 switch(routine) {
 }
 return labelName;
}
/**
 * The list is static, shared with getParamListStatic and empty, which matches invoke's
 * zero-argument rule.
 */
public String[] getParamList() {
 if ( _paramList_ == null ) {
 _paramList_= new String[0];
 }
 return _paramList_;
}
public jVar[] getParams() {
 return new jVar[] {
};
}
public static String[] getParamListStatic() {
 if ( _paramList_ == null ) {
 _paramList_= new String[0];
 }
 return _paramList_;
}
/**
 * Collects public fields whose names carry the prefix, turns the underscores in the rest into dots
 * and joins the results with sFM. For example, a suffix "A_B" yields "A.B". This class declares no
 * such field.
 */
public jVar getDataStructureNames() {
 StringBuilder sb = new StringBuilder();
 boolean first = true;
 for ( Field f : this.getClass().getFields() ) {
   if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if ( ! first ) {
        sb.append(sFM);
      }
      first = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
 }
 return jVarFactory.get(sb.toString());
}
/**
 * Reverses the name mapping, reads the static String[] with get(null) and joins its items with
 * sFM; a missing field yields an empty jVar.
 */
public jVar getDataStructureFields(Object domainName) {
 String paramDomain = domainName.toString();
 StringBuilder sb = new StringBuilder();
 try {
   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramDomain.replace('.', '_'));
   if ( f!=null ) {
        String[] tmp = (String[]) f.get(null);
        boolean first = true;
        for ( String s : tmp ) {
           if (! first) {
              sb.append(sFM);
           }
           first = false;
           sb.append(s);
        }
   }
 }
 catch(Exception e){}
 return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
 return new String[0];
}
/**
 * The metadata getters come in instance and static pairs that return the same constant strings.
 */
public  String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/FACI.TR.ONLINE.REPAY.LOAD.b";}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/FACI.TR.ONLINE.REPAY.LOAD.b";}
public  String getCompileInfo() {
return "1588022546733\t27 Apr 2020 21:22:26\tbuild-host.example\t3";}
public static String getCompileInfoStatic() {
return "1588022546733\t27 Apr 2020 21:22:26\tbuild-host.example\t3";}
public  String getPackageBasic() {
return "SL.Schedules";}
public static String getPackageBasicStatic() {
return "SL.Schedules";}
public  String getImportBasic() {
return "com.fendenor.t24";}
public static String getImportBasicStatic() {
return "com.fendenor.t24";}
public  String getVersion() {
return "R20_AMR.0";}
public static String getVersionStatic() {
return "R20_AMR.0";}
/**
 * The answer is the string "false", not a boolean.
 */
public  String getReplacementInfo(){
return "false";}
}
