/*
 * Replaces the EB.Reports component's O.DATA value with only its last value-mark-delimited entry;
 * for example, "A]B]C" becomes "C". INSTANCE takes the session's cached runtime or builds one, and
 * init either creates or resets the two working variables. invoke then runs main, releases the
 * variables, restores the session precision and puts the object back into the session cache.
 * Because of that caching, the next init resets the variables instead of creating them. The
 * remaining methods expose variables, components and parameters by name, partly through
 * reflection, and return fixed descriptive values.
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

public class E_MB_PW_END_TIME_cl extends jRunTime {
	//------------------------------------------------------------------------------------------------ Variables & ASSIGNED/FILE
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_PW_ModelBank_16_cl PW_ModelBank=null;
    /** used for MOVE */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this object, after which init calls reset rather
     * than create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the same empty array once either getter has filled it.
     */
    private static String[] _paramList_ = null;
    public jVar _O_DATA_VAL;
    public jVar _TOT_CNT;

    /**
     * The label constants are negative, so they never clash with the only real label, main, which
     * is 0.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

/** used for MOVE */
public void keepMoving(){
   _inMove_=true;
   // Spins until another thread calls stopMoving; nothing else clears the flag.
   while (_inMove_){
     move();
   }
}
/** sleep thread */
public void move(){
   // An interrupt only ends the current sleep early; the loop keeps going.
   try { Thread.sleep(200); } catch (InterruptedException e) {}
}
public void stopMoving(){
   _inMove_=false;
}
protected final static int main=0; /*main*/
//------------------------------------------------------------------------------------------------
protected  int main(){
// keep only the last value-marked entry of O.DATA

_l(16);
set(_O_DATA_VAL , this.getEB_Reports().getOData());
// DCOUNT counts the entries separated by value marks, so "A]B]C" gives 3.
_l(17);
	set(_TOT_CNT , DCOUNT(_O_DATA_VAL,Character.valueOf(jAtVariable.VM)));
_l(18);
	// FIELD with the count as index picks the last entry, "C" in that example, and writes it back
	// through the component's setter.
	this.getEB_Reports().setOData(FIELD(_O_DATA_VAL,Character.valueOf(jAtVariable.VM),_TOT_CNT));
_l(19, 257);  
 // Returning LABEL_NULL makes invoke take the check branch rather than dispatching to another
 // label.
 _Sys_ReturnTo =LABEL_NULL;
return LABEL_NULL;
}  //END_MAIN
//------------------------------------------------------------------------------------------------
@Override
public   jVar invoke( Object... args ){
  // The routine takes no parameters, so any argument is rejected before anything runs.
  if (args.length!=0){
    throw new RuntimeException("Wrong number of arguments : "+getBASICName()+ " has "+0+" arguments ");
  } else{
    // After a NeedRestartException the routine is restarted and its variables are recreated, then
    // the loop retries until a run returns normally.
    do {
      try {
          return this.invoke();
      } catch (NeedRestartException _NeedRestartT24){
        this.invokeRestart("E_MB_PW_END_TIME_cl",false,new jVar[0]);
        this.setNeedRestart(false);
        this.create();
      }
    } while (true);
  }
}

public static jRunTime INSTANCE(jSession Session){
  jRunTime RuntimeObject = null;
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  RuntimeObject = Session.getRuntimeCache("E_MB_PW_END_TIME_cl");
  if (RuntimeObject==null){
    RuntimeObject= new E_MB_PW_END_TIME_cl();
  }
  RuntimeObject.init(Session);
  return RuntimeObject;
}
public void stack(E_MB_PW_END_TIME_cl RuntimeObject){
    if (session.setRuntimeCache("E_MB_PW_END_TIME_cl",RuntimeObject)) { _NeedInitialise_=false;}
}


public   jVar invoke(){
  int _onError=0;
  // The precision is saved here so it can be restored after main, in case a called subroutine
  // changed it.
  int _prec=session.getPrecision();
  this.invokeStart("E_MB_PW_END_TIME_cl",false,new jVar[0]);
  JBCCatchableException Ex = null;
  try {
      _onError = main();
  } catch (JBCCatchableException _catchVar){  // catch 
      try{
          // The exception is kept for rethrowing only when the catch handler returns
          // Integer.MIN_VALUE; any other result swallows it. If the handler itself throws, that
          // newer exception is kept instead.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){ 
             Ex=_catchVar;
         }        
      } catch (JBCCatchableException _catchVar2){
          Ex=_catchVar2;
      }
  }
  // A positive result names a label to jump to, and CB dispatches to it without the call-stack
  // check. Zero or negative results go to check.
  if (_onError > 0) {
      CB(_onError);
  } else {
      check(_onError);
  }
     
    this.release();
  this.invokeStop("E_MB_PW_END_TIME_cl",false,new jVar[0]);
    // setting back decimal precision if call subroutine modify it
    session.setPrecision(_prec);
    // Caching this object happens before a held exception is rethrown, so cleanup and reuse happen
    // on failure too.
    stack(this);  // stack the runTime
     if (Ex !=null) {
          throw Ex;
     }
     return _Sys_RetRoutine;
  } 

public String getBASICName(){
    return getBASICNameStatic();
}
public static   String getBASICNameStatic(){
    return "E.MB.PW.END.TIME";
}
// Number of line in the basic program
public int getNbLines(){
    return getNbLinesStatic();
}
// Number of line in the basic program
public static   int getNbLinesStatic(){
    return 4;
}
/**
 * Return name and Type of Variables/File used in this component
 */
public String[] getVarList(){
  if (_varList_==null){
    _varList_=new String[2];
    _varList_[0]="O.DATA.VAL(jVar)";
    _varList_[1]="TOT.CNT(jVar)";
  }
  return _varList_;
}
public   String getVarValue(String varName){
	String varType="jVar";
	String subVar=null;
    // search subvar
	int pos=varName.lastIndexOf("(");
	// A trailing "(...)" suffix is stripped from the name, but only when the parenthesis is not
	// the first character.
	if (pos>0){ // method
		subVar=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
    varName=jSystem.convertNameVar(varName);
	try {
        Field myField=null;
        try {
            myField = this.getClass().getDeclaredField(varName);
            varType =  myField.getType().getName();
        } catch(NoSuchFieldException Ans){
            // Falls back to the direct superclass only; fields declared higher up are not found.
            myField = this.getClass().getSuperclass().getDeclaredField(varName);
            varType =  myField.getType().getName();
        }
        if (varType.equals("long")){
            return String.valueOf(myField.getLong(this));
        } else if (varType.equals("String")){
            return (String)(myField.get(this));
        } else if (varType.equals("unknow")) {
            try {
                return (String)((jVar)(myField.get(this))).toExternalString();
            } catch(Exception e){
                try { return (String)(myField.get(this));
                } catch(Exception e2) {
                    try {
                        return String.valueOf(myField.getLong(this));
                    } catch (Exception e3) {}
                }
            }
            return "N/A";
        } else {
            return ((jVar)(myField.get(this))).toExternalString();
        }
	} catch (Exception Ans){
	   return "N/A";
	}
}
//------------------------------------------------------------------------------------------------
public String setVarValue(String varName,String value){
    String varType="jVar";
    // search subvar
	int pos=varName.lastIndexOf("(");
	if (pos>0){ // method
		// Here the bracketed suffix chooses how the value is stored: "long" is parsed, "String" is
		// assigned directly, and anything else is treated as a jVar and set.
		varType=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
    varName=jSystem.convertNameVar(varName);
	try{
        Field myField=null;
        try {
            myField = this.getClass().getDeclaredField(varName);
        } catch(NoSuchFieldException Ans){
            myField = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (varType.equals("long")){
            myField.setLong(this,Long.parseLong(value));
        } else if (varType.equals("String")){
            myField.set(this,value);
        } else {
            ((jVar)(myField.get(this))).set(value);
        }
		return value;
	} catch (Exception Ans){
		return "! Failure !";
	}
}
//------------------------------------------------------------------------------------------------
@Override
public void init(jSession Session){
   	super.init(Session);
    // The flag separates a fresh object, which needs new jVar instances, from one taken from the
    // session cache, which only needs its values reset.
    if (_NeedInitialise_){        
        create();
    } else {
        reset();
    }
}
//------------------------------------------------------------------------------------------------
private component_EB_Reports_15_cl getEB_Reports(){
// Lookup order is this field, then the session component cache, then a new instance registered in
// that cache, so the session shares one instance per component name.
if (EB_Reports!=null)return EB_Reports;
EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
if (EB_Reports==null)
   EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new   component_EB_Reports_15_cl(getSession()) );
return EB_Reports;
}
private component_PW_ModelBank_16_cl getPW_ModelBank(){
if (PW_ModelBank!=null)return PW_ModelBank;
PW_ModelBank=(component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
if (PW_ModelBank==null)
   PW_ModelBank=(component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank", new   component_PW_ModelBank_16_cl(getSession()) );
return PW_ModelBank;
}
public String[] getComponentList(){
  if (_componentList_==null){
    _componentList_=new String[3]; 
    _componentList_[0]="EB.Reports"; 
    _componentList_[1]="PW.ModelBank"; 
  }
  return _componentList_;
}
//------------------------------------------------------------------------------------------------
public void create(){
    // create all variables
    _O_DATA_VAL =jVarFactory.get();
    _TOT_CNT =jVarFactory.get();
}
//------------------------------------------------------------------------------------------------
public void reset(){
//// reinitialise global variables
	_O_DATA_VAL .reset();
	_TOT_CNT .reset();
}
//------------------------------------------------------------------------------------------------
public void CLEAR(){ // clear variable of the component (for subroutine)
    _file0001.CLEAR();
	_O_DATA_VAL.CLEAR();
	_TOT_CNT.CLEAR();
}
//------------------------------------------------------------------------------------------------
public void release(){
//// release local component  
   _O_DATA_VAL.release();
   _TOT_CNT.release();
}
protected void GOSUB(int line){
      GOSUB(line,true);
}
protected void GOSUB(int line, boolean stack){
   int to=LABEL_NULL;
   if (stack) {
      try{
         // When the call-stack check fails, the subroutine state is set to exit and the dispatch
         // falls through to LABEL_EXIT.
         checkCallStack("-gs:"+getLabelName(line));
      } catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);to= LABEL_EXIT;line=LABEL_EXIT;
      } 
   }
   // Only label 0 runs code; the negative labels and unknown values do nothing before check is
   // applied.
   switch (line){
   case main:to=main();break;   /*main*/
     // EXIT SUBROUTINE
     case LABEL_NULL: break;
     case LABEL_EXIT: break;
     default: break;
   } // END CASE LINE
   check(to);
 }
 //------------------------------------------------------------------------------------------------
protected void CB(int label){    
      // The call-stack check is skipped because invoke already entered through invokeStart.
      GOSUB(label,false);
}
private String getLabelName(int line){
   return "";
}
//------------------------------------------------------------------------------------------------
public String[] getParamList(){
if ( _paramList_ == null){
_paramList_ = new String[0];
 } 
return _paramList_;
}
/** Return the parameters (none) */
public  jVar[] getParams(){
     return new jVar[0];
}
public static String[] getParamListStatic(){
if ( _paramList_ == null){
_paramList_ = new String[0];
 } 
return _paramList_;
}
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean on=true;                                                 
     for (Field f: this.getClass().getFields()){
        // Only public fields carrying this prefix are collected, with underscores turned back into
        // dots and the names joined by field marks.
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
           if (!on)sb.append(sFM);
           on=false;
           sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
     }
    return jVarFactory.get(sb.toString());    
    }
public jVar getDataStructureFields(Object structureName) {
    String  className=structureName.toString();

    StringBuilder sb = new StringBuilder();
   try{
      // Reverses the naming above: dots become underscores, and the static String[] found under
      // that name is joined with field marks.
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
      if (f!=null){
         String[] arr=(String[])f.get(null);
         boolean on = true;
         for (String s:arr){
            if (!on)sb.append(sFM);
            on=false;
            sb.append(s);
         }
      }
   }catch (Exception e){
   }
   // If the structure is missing or cannot be read, the result is an empty jVar rather than an
   // exception.
   return jVarFactory.get(sb.toString());    
    }
public static String [] getDependenciesStatic(){
// No dependencies are declared, so an empty array is returned.
return new String[]{
};
}
public String getPathFileNameBasic(){
return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.PW.END.TIME.b";
}
public String getCompileInfo(){
 return getCompileInfoStatic();
}
public static String getCompileInfoStatic(){
return "1588021815681\t27 Apr 2020 21:10:15\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
 return getPackageBasicStatic();
}
public static String getPackageBasicStatic(){
 return "PW.ModelBank";
}
public String getImportBasic(){
 return getImportBasicStatic();
}
public static String getImportBasicStatic() {
 return "com.fendenor.t24";
}
public String getVersion(){
 return getVersionStatic();
}
public static String getVersionStatic(){
 return "R20_AMR.0";
}
public String getReplacementInfo(){
// Always "false" here, returned as a string rather than a boolean.
return "false";
}
}       //END_CLASS
