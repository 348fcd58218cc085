/*
 * When the product flag of the EW.InitialLoad component is true, the routine clears a list
 * parameter, puts the diary file name in its field 2 and passes it to the BatchBuildList call of
 * the EB.Service component. invoke() drives each run: it calls main, routes catchable errors to
 * the CATCH.ERROR handler, sends a positive state through CB, releases variables, restores the
 * session precision and stores the instance in the session runtime cache. INSTANCE and init then
 * choose between create and reset depending on whether that caching succeeded. Components are
 * fetched lazily through the session component cache, and the remaining methods expose variables,
 * labels and structure metadata by name and reflection.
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
* Runtime class for the BASIC routine WEALTH.IL.DIARY.SELECT
* (source file WEALTH.IL.DIARY.SELECT.b).
**/
@SuppressWarnings("all") 
public class WEALTH_IL_DIARY_SELECT_cl extends jRunTime
{ 

 // Local variables used by the jRunTime support
  public component_EB_Service_15_cl EB_Service=null;
  /**
   * Both component fields stay null until their getter first runs; after that the getter returns
   * the held reference without asking the session again.
   */
  public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
 /**
  * Set by keepMoving and cleared by stopMoving; since keepMoving blocks its caller, stopMoving has
  * to be called from another thread to end the loop.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Starts true so init calls create on a fresh instance; stack sets it false once the session
  * accepts this instance, so later init calls reset the existing variables instead.
  */
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null; 
 private String[] _componentList_=null; 
 private static String[] _paramList_=null; 

 public void keepMoving(){
  _inMove_=true;

  while(_inMove_){
   move();
  }
}

 public void move() {
 try{
   // An interrupt is swallowed, so it neither ends the 200 ms wait early nor stops keepMoving.
   Thread.sleep(200);
  } catch ( InterruptedException ex){
  }
 }

 public void stopMoving(){
  _inMove_=false;
 }

 // Variables


public jVar _LIST_PARAMETER;

/**
* <pre>
* Main section: when the product flag of EW.InitialLoad is set, the
* PROCESS paragraph builds the batch list for the DIARY selection.
* </pre>
*/
 protected static final int LABEL_EXIT=-3;
 /**
  * Negative values are control codes for the flow; main and lbl_PROCESS are the label numbers used
  * by GOSUB and getLabelName.
  */
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 protected static final int lbl_PROCESS=1;

// Subroutine definition

 protected int main(){

  _l(39);
  // PROCESS runs only when the product flag is true; otherwise main goes straight to returning
  // LABEL_NULL.
  if (boolVal(getEW_InitialLoad().getProductFlag())){
   _l(40,180);
    _Sys_PostGlobus=lbl_PROCESS();
    // A result other than LABEL_NULL from PROCESS is handed up to invoke as the main state.
    if (_Sys_PostGlobus!=LABEL_NULL){
     return _Sys_PostGlobus;
    }
  }

  _l(41);

  _l(43,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}


  protected int lbl_PROCESS(){

   // Clearing the list parameter first means no field from an earlier run survives next to the new
   // diary file name.
   _l(49);

  set(_LIST_PARAMETER,"");
   _l(50);

   // Field 2 of the list parameter carries the diary file name
   set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnDiary());
   _l(52);

   getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
   _l(54,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}




// ********************************************


 @Override
 public jVar invoke(Object... _sys_in){
 // Only zero-argument calls are accepted; any argument throws before anything runs.
 if(_sys_in.length!=0)throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DIARY.SELECT has 0 arguments ");
 // On NeedRestartException the restart is signalled through invokeRestart, the flag cleared and
 // the variables recreated, then the loop calls invoke() again; it returns only from a run that
 // ends without that exception.
 while(true){
  try {
    return invoke();
    } catch (NeedRestartException ex) {
    invokeRestart("WEALTH_IL_DIARY_SELECT_cl",false,new jVar[] {});
    super.setNeedRestart(false);
    create();
   }
  }
 }
 public static jRunTime INSTANCE(jSession session){
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  jRunTime me=session.getRuntimeCache("WEALTH_IL_DIARY_SELECT_cl");
  if (me==null) { 
   me=new WEALTH_IL_DIARY_SELECT_cl();
  }
  me.init(session);
  return me;
 }
 public void stack(WEALTH_IL_DIARY_SELECT_cl me){
  // The boolean returned by setRuntimeCache decides whether the next init resets rather than
  // recreates the variables.
  if (session.setRuntimeCache("WEALTH_IL_DIARY_SELECT_cl",me)) _NeedInitialise_=false;
 }
 public jVar invoke(){
 // The precision is saved here and restored after the run, so a change made during main does not
 // reach the caller.
 int oldTypage=session.getPrecision();
 invokeStart("WEALTH_IL_DIARY_SELECT_cl",false,new jVar[] {});
 int _Sys_State=0;
 JBCCatchableException jce=null;
 try {
  _Sys_State=main();
  } catch(JBCCatchableException jbCE) {try {
    // If the handler returns Integer.MIN_VALUE the original exception is kept for rethrow; an
    // exception thrown by the handler replaces it; any other handler result ends the error there.
    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jce=jbCE;
    } catch(JBCCatchableException jbCE1) {jce=jbCE1;}
  }
 // A positive state names a label to continue at and runs through CB without the stack check; zero
 // or negative states go to check.
 if(_Sys_State>0)CB(_Sys_State);  else check(_Sys_State);
 release();
 invokeStop("WEALTH_IL_DIARY_SELECT_cl",false,new jVar[] {});
 session.setPrecision(oldTypage);
 stack(this);
 // The pending exception is rethrown only after release and caching, so the instance is stored in
 // the session even when the run fails.
 if(jce!=null)throw jce;
 return _Sys_RetRoutine;
} //invoke



public String getBASICName(){
 return "WEALTH.IL.DIARY.SELECT";
}
public static String getBASICNameStatic(){
 return "WEALTH.IL.DIARY.SELECT";
}
public int getNbLines(){
 return 8;
}
public static int getNbLinesStatic(){
 return 8;
}
/****************************************************************/

public String[] getVarList(){
 // Built once per instance; each entry is the BASIC name followed by its Java type in parentheses.
 if (_varList_==null) {
  _varList_=new String[1];
   _varList_[0]="LIST.PARAMETER(jVar)";
  }
 return _varList_;
}

public String getVarValue(String varName) 
{
  String tmpStr = varName;
  // A suffix in parentheses is split off, e.g. "LIST.PARAMETER(jVar)" gives the name
  // "LIST.PARAMETER"; here the field's declared type, not the suffix, picks the conversion.
  int pos = tmpStr.lastIndexOf("(");
  String form = "jVar";
  
  if (pos > 0)
  {
    String form1 = tmpStr.substring(pos+1,tmpStr.length()-1);
    form=form1;
    tmpStr = tmpStr.substring(0,pos);
  }

  String objectName = jSystem.convertNameVar(tmpStr);
  try
  {
    String type = "";
    Class<?> c = this.getClass();
	Field field=null;
    try
    {
      // The field is searched on this class, then on its direct superclass only; if neither has it
      // the outer catch returns "N/A".
      field = c.getDeclaredField(objectName);
      type = field.getType().getName();
    }
    catch (NoSuchFieldException ex)
    { 
      field = this.getClass().getSuperclass().getDeclaredField(objectName);
      type = field.getType().getName();
    }
    if (type.equals("long"))
      return String.valueOf(((Long)field.get(this)).longValue());
    else if (type.equals("String"))
      return (String)field.get(this);
    else if ( !type.equals("unknow") )
    {
      // A jVar field is rendered with toExternalString; a null field makes the call fail and the
      // method returns "N/A".
      return ((jVar)(field.get(this))).toExternalString();
    }
    else
    {
      try
      {
         return ((jVar)(field.get(this))).toExternalString();
      }
      catch (Exception e)
      {
        try
        {
          return (String)field.get(this);
        }
        catch (Exception ex1)
        {
          try
          {
             return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception ex2)
          {
          }
        }
      }
    }
  }
  catch (Exception e)
  { 
    return "N/A";
  }
  return "N/A";
}

public String setVarValue(String varName,String value) {
  String tmpStr = varName;
  int pos = tmpStr.lastIndexOf("(");
  String form = "jVar";
  // Unlike the getter, the suffix form decides how the value is written: long parses it, String
  // stores it, any other form calls set on the existing jVar.
  if (pos > 0)			 
  {			 
    String tmpStr1=tmpStr;
    form = tmpStr1.substring(pos+1,tmpStr1.length()-1);
    tmpStr = tmpStr.substring(0,pos);
  }
  
  String objectName = jSystem.convertNameVar(tmpStr);
  try
  {
    Class<?> c = this.getClass();
    Field field=null;
    try			 
    {			  
      field = c.getDeclaredField(objectName);
    }
    catch (NoSuchFieldException ex1)
    { 
      field = this.getClass().getSuperclass().getDeclaredField(objectName);
    }
    if (form.equals("long"))
    {
      field.setLong(this,Long.parseLong(value));
      return value;
    }
    else if (form.equals("String"))
    {
      field.set(this,value);
      return value;
    }
    else
    {
      ((jVar)(field.get(this))).set(value);
      return value;
    }
  }
  catch (Exception e)
  { 
    // Failures such as an unknown name or an unparsable long are reported by this marker string
    // instead of being thrown.
    return "! Failure !";                          
  }
}

@Override
public void init(jSession session){
  super.init(session);
  if (_NeedInitialise_)create();
  else reset();
 }
// ********************************************
// *** Lazy lookup of the components used
// ********************************************

  private component_EB_Service_15_cl getEB_Service(){
   if (EB_Service!=null){
    return EB_Service;
   }

  // The session cache is checked first so routines in one session share a component; a new one is
  // built only when absent, and the object returned by putComponentInCache is the one kept.
  EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

  if(EB_Service==null){
   EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
  }
  return EB_Service;
}
private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
   if (EW_InitialLoad!=null){
    return EW_InitialLoad;
   }

  EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");

  if(EW_InitialLoad==null){
   EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
  }
  return EW_InitialLoad;
}

 public String[] getComponentList(){
  if (_componentList_==null) {
  _componentList_=new String[3];
    _componentList_[0]="EB.Service";
    _componentList_[1]="EW.InitialLoad";
   }
  return _componentList_;
 }


 /**
  * Allocates a fresh jVar; reset and release rely on this having run first.
  */
 public void create(){
  // Initialization of local variables.
  _LIST_PARAMETER=jVarFactory.get();
 }
 public void reset(){
  // Reset to initial values of local variables.
  _LIST_PARAMETER.reset();
 }
 
public void CLEAR(){
  _file0001.CLEAR();
  _LIST_PARAMETER.CLEAR();
}
 
public void release(){
  // Release used local variables.
  _LIST_PARAMETER.release();
}

/**
* <pre>
* Dispatches to a label; when check is set the call stack is checked
* first and a failure turns the target into LABEL_EXIT.
* </pre>
*/
 protected void GOSUB(int target0){
 GOSUB(target0,true);
 }
 /**
  * Only main has a case in the switch, so any other target, lbl_PROCESS included, leaves result as
  * LABEL_NULL and runs nothing.
  */
 protected void GOSUB(int target0, boolean check){
  int result=LABEL_NULL;
 // use the level with check only
  if(check){
    try{checkCallStack("-gs:"+getLabelName(target0));
    }catch(Exception ex){session.setStateSubroutine(LABEL_EXIT);
    target0=LABEL_EXIT;
    result=LABEL_EXIT;
    }
  }

  switch(target0){
  case main: 
   result=main();
   break;
  default: break;
 }
 check(result);
}

 protected void CB(int target0){
   GOSUB(target0,false);
  }


/**
 * Only PROCESS has a name here; other labels, main included, give an empty string, so the stack
 * check for main uses just "-gs:".
 */
private String getLabelName(int _from){

String ret="";
switch(_from){
case lbl_PROCESS: ret="PROCESS"; break;
}
return ret;
}

/**
 * The routine takes no parameters, so the list is an empty array, built once and shared with the
 * static variant.
 */
public String[] getParamList(){
if (_paramList_==null) {
 _paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[] { };
}
public static String[] getParamListStatic(){
if (_paramList_==null) {
 _paramList_=new String[0];
}
return _paramList_;
}

/**
 * Each public field with the hidden-fields prefix names a structure; underscores become dots and
 * names are joined with the field mark, e.g. a suffix A_B yields A.B; with no such field the
 * result is empty.
 */
public jVar getDataStructureNames(){
String outputStructName="";
boolean isFirst=true;
for (Field dsField : this.getClass().getFields()) {
    if (dsField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
            outputStructName += sFM;
        }
        isFirst = false;
        outputStructName += dsField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    }
}

return jVarFactory.get(outputStructName);
}

public jVar getDataStructureFields(Object structName) {
String inputStructName = structName.toString();
String outputStructFields="";
try{
// getField throws for an unknown structure, and the empty catch then leaves the result empty.
Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + inputStructName.replace('.', '_'));
if (dsField!=null){
// get(null) works only for a static field; an instance field throws and the result stays empty.
String[] fieldsArry = (String[])dsField.get(null);
boolean isFirst = true;
for (String fildName : fieldsArry) {
        if (!isFirst) {
            outputStructFields += sFM;
        }
        isFirst = false;
        outputStructFields += fildName;
}
}} catch (Exception ex){
}

return jVarFactory.get(outputStructFields);
}


public static String[] getDependenciesStatic(){
 return new String[] { };
}

public String getPathFileNameBasic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DIARY.SELECT.b";
}
public static String getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DIARY.SELECT.b";
}
public String getCompileInfo(){
 return "1588019574394\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
 return "1588019574394\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
 return "EW.InitialLoad";
}
public static String getPackageBasicStatic(){
 return "EW.InitialLoad";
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
