/*
 * Runs a routine that, when the InitialLoad component's product flag is true, empties a list
 * variable, stores that component's FnCcy value in it at position 2,0,0 and passes it to the
 * service component's BatchBuildList. Callers get an instance through INSTANCE, which takes the
 * session's cached copy or builds a new one and calls init, so the variable exists before invoke
 * runs. invoke runs main and sends caught errors through the catch handler. It then releases the
 * variable, restores the session precision and hands the instance back to the session cache, after
 * which the next init resets the variable rather than recreating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("rawtypes")
public class WEALTH_IL_CCY_HIS_SELECT_cl extends jRunTime { 
 
    public component_EB_Service_15_cl EB_Service=null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
 /**
  * invoke sends only label results above zero to CB; zero and the negative values here go to check
  * instead.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
private boolean _inMove_=false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving clears the flag;
 * an interrupt during the sleep is swallowed and the loop goes on.
 */
public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
public void move(){try{Thread.sleep(200l);}catch(InterruptedException ex){}}
public void stopMoving(){_inMove_=false;}
 /**
  * Label numbers shared by the GOSUB dispatch and getLabelName, with 0 as the routine entry.
  */
 protected static final int main=0; 
 protected static final int lbl_PROCESS=1; 
 protected int main() { 
_l(38);
// With a false flag nothing is built and the routine ends at once.
if (boolVal(getEW_InitialLoad().getProductFlag())) {
_l(39,180);
// PROCESS returns LABEL_NULL, so control falls through; any other label it returned would be
// handed straight back to invoke.
_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
 }
_l(40);
_l(42,257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;//* End Of Routine
 } 
 protected int lbl_PROCESS() {
_l(48);
set(_LIST_PARAMETER,"");
_l(49);
set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnCcy());
_l(51);
// Any result of BatchBuildList is not read here.
getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
_l(53,257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;//* Return To Routine
 } //* Sub Routine
    public jVar invoke(Object... args) 
    {
        // Every argument is rejected, matching the empty getParamList.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CCY.HIS.SELECT has 0 arguments ");
        }
        // Retries until a run ends without NeedRestartException. On that exception, the restart
        // hook runs, the restart flag is cleared and create builds a fresh variable before the
        // next attempt.
        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException ex) {
                invokeRestart("WEALTH_IL_CCY_HIS_SELECT_cl", false, new jVar[]{});                
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtimeInstance = session.getRuntimeCache("WEALTH_IL_CCY_HIS_SELECT_cl");
        if(runtimeInstance==null)
        {
            runtimeInstance = new WEALTH_IL_CCY_HIS_SELECT_cl();
        }        
        runtimeInstance.init(session);
        return runtimeInstance;
    }    
 /**
  * Only if the session cache accepts the instance does the next init reset instead of create, so a
  * refused instance rebuilds its variable on every use.
  */
 public void stack(WEALTH_IL_CCY_HIS_SELECT_cl obj){ 
if(session.setRuntimeCache("WEALTH_IL_CCY_HIS_SELECT_cl",obj)){ 
_NeedInitialise_=false; 
} 
}
    public jVar invoke(){
int precision;
	// The precision is saved here and put back after the run, so changes made during the routine
	// do not outlast it.
	precision=session.getPrecision();
        invokeStart("WEALTH_IL_CCY_HIS_SELECT_cl", false, new jVar[]{});
        int gotoLabel=0;
	com.fendenor.tafj.common.exception.JBCCatchableException currentRoutine=null;	
	        try{
        gotoLabel=main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException caughError){
			try{
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow, any
				// other result swallows it, and an error thrown by the handler replaces it. A
				// caught error leaves gotoLabel at 0, so check(0) runs below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentRoutine = caughError;
				}
			}catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
				currentRoutine = e;
			}
        }
        if (gotoLabel > 0) CB(gotoLabel);
	else check(gotoLabel);
        // Release, precision restore and caching all happen before a kept error is rethrown, so a
        // failed call still returns the instance to the cache.
        release();
	    invokeStop("WEALTH_IL_CCY_HIS_SELECT_cl", false, new jVar[]{});
        session.setPrecision(precision);
stack(this);
if (currentRoutine != null) {
	  throw currentRoutine;
}
        return _Sys_RetRoutine;
   }
    public String getBASICName() {
        return "WEALTH.IL.CCY.HIS.SELECT";
    }
    public static String getBASICNameStatic(){
        return "WEALTH.IL.CCY.HIS.SELECT";
    }
    public int getNbLines() {
        return 8;
    }
    public static int getNbLinesStatic(){
        return 8;
    }
    private String[] _varList_=null;
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[1];
		        _varList_[0]="LIST.PARAMETER(jVar)";
                }        
        return _varList_;
    }
@Override 
    public String getVarValue(String nameVar){ 
        String javaNameVar="";
        String nomVar = nameVar;
        // Splits off a trailing parenthesised suffix: for LIST.PARAMETER(jVar), lps is 14 and
        // nomVar becomes LIST.PARAMETER. A name whose only parenthesis is at index 0 is used
        // whole.
        int lps=nameVar.lastIndexOf("(");
        String line="";
        String typeObj="jVar";
        if (lps>0) {
        	line=nomVar.substring(lps+1,nomVar.length()-1);
        	nomVar=nomVar.substring(0,lps);
        }
        javaNameVar=jSystem.convertNameVar(nomVar);
        try {
            String typeF = "";
            Field champ = null;
            try { 
                // Looks on this class first, then only on its direct superclass; a field declared
                // further up is not found and the call returns N/A.
                champ = this.getClass().getDeclaredField(javaNameVar);   
                typeF = champ.getType().getName();
            } catch (NoSuchFieldException e){
                champ = this.getClass().getSuperclass().getDeclaredField(javaNameVar);   
                typeF = champ.getType().getName();
            }
            if (typeF.equals("long")) return String.valueOf(((Long)champ.get(this)).longValue());
            if (typeF.equals("String")) return (String) champ.get(this);
            if (typeF.equals("unknow"))
            {
            	try{
            		return ((jVar)champ.get(this)).toExternalString();
            	}catch(Exception e2){
            	 try{
            		return (String)champ.get(this);
            	 }catch(Exception e2_2){
            	  try{
            		 return  String.valueOf(((Long)champ.get(this)).longValue());
            	  }catch(Exception e3){
            		  return "N/A";
            	  }
            	}
            	}
            }    

            // Any field type not matched above is read as a jVar; a null field or a failed cast
            // lands in the catch and gives N/A.
            return ((jVar)champ.get(this)).toExternalString();
        } catch (Exception exc) {
        }

		return "N/A";
	}    
@Override 
  public String setVarValue(String nameVar,String value){ 
        String javaNameVar="";
        String nomVar = nameVar;
        // Here the suffix names the target type: X(long) with value 12 parses and stores 12
        // through setLong, and X(String) stores the text as is. No suffix, or any other type,
        // writes through the field's jVar.
        int lps=nameVar.lastIndexOf("(");
        String typeObj="jVar";
        if (lps>0) {
        	typeObj=nomVar.substring(lps+1,nomVar.length()-1);
        	nomVar=nomVar.substring(0,lps);
        }
        javaNameVar=jSystem.convertNameVar(nomVar);
        try {
            Field champ = null;
            try { 
                champ = this.getClass().getDeclaredField(javaNameVar);   
            } catch (NoSuchFieldException e){
                champ = this.getClass().getSuperclass().getDeclaredField(javaNameVar);   
            }
            
            if (typeObj.equals("long")) {
            	champ.setLong(this, Long.parseLong(value));
            	return value;
            }
            
            if (typeObj.equals("String")){
            	champ.set(this, value);
            	return value;
            }               

        	((jVar)champ.get(this)).set(value);

        	return  value;
        }
        catch (Exception exc) {
        }  

       
		// A failed lookup, parse or write is reported only by this text; on success the input
		// value is returned unchanged.
		return "! Failure !";

    }    
    private boolean _NeedInitialise_=true;
    /**
     * _NeedInitialise_ starts true, so a new instance creates its variable; only stack turns it
     * false, once the session cache takes the instance.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
             create();
        }else{
             reset();
        }
    }

 /**
  * Uses this field, else the session cache under EB.Service, else builds a component and keeps
  * whatever putComponentInCache returns, so later calls in the session find it cached.
  */
 private component_EB_Service_15_cl getEB_Service() {
  if(EB_Service!=null)return EB_Service;
  EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
  if(EB_Service==null)EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
  
  return EB_Service;
}

 /**
  * Same three-step lookup as getEB_Service, under the key EW.InitialLoad.
  */
 private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
  if(EW_InitialLoad!=null)return EW_InitialLoad;
  EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
  if(EW_InitialLoad==null)EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
  
  return EW_InitialLoad;
}

    private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
    private String[] _componentList_=null;
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_ = new String[3];
            _componentList_[0]="EB.Service";
            _componentList_[1]="EW.InitialLoad";

        }        
        	return _componentList_;
    }
    /**
     * The routine's only variable: built by create, reset by init on a cached instance, filled by
     * PROCESS and released at the end of invoke.
     */
    public jVar _LIST_PARAMETER;
    public void create(){
        _LIST_PARAMETER=jVarFactory.get();
    }
    public void reset() {
        _LIST_PARAMETER.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }
    public void release() {
        _LIST_PARAMETER.release();
    }
    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }
    /**
     * With addInStack, the label goes through the call stack check first; if that throws, the
     * subroutine state becomes exit. Only label 0 dispatches to main; any other value reaches
     * check with resultLabel as already set.
     */
    protected void GOSUB(int gotoLabel, boolean addInStack) {
        int resultLabel =LABEL_NULL;
        if (addInStack) {
		    try{
                checkCallStack("-gs:" + getLabelName(gotoLabel));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel=LABEL_EXIT;
                resultLabel=LABEL_EXIT;
            }
        }
        switch (gotoLabel){
          case main : resultLabel=main();break;
        }
        check(resultLabel);
    }
    /**
     * Dispatches without the stack check, as invoke does for a positive label.
     */
    protected void CB(int gotoLabel) {
        GOSUB(gotoLabel, false);
    }

    /**
     * Only PROCESS has a name, so main gives an empty name and a stack entry of just -gs:.
     */
    private String getLabelName(int gotoLabel) {
        String nameLabel="";
        switch (gotoLabel){
            case lbl_PROCESS : nameLabel = "PROCESS";break;
        }
        return nameLabel;
    }
    /**
     * Static, so every instance shares it; created empty on first use by either getter.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){ 
         return new jVar[0];
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_, keeps the rest of each name with underscores turned into dots,
     * and joins them with field marks; a suffix AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames(){
        StringBuilder structureNames = new StringBuilder();
        boolean firstFlag=true;
        for(Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstFlag){
                    structureNames.append(sFM);
                }
                firstFlag=false;
                String structureName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                structureNames.append(structureName);
            }
        }
        return jVarFactory.get(structureNames.toString());
   }
   /**
    * Reverses that mapping: AB.CD finds the field with suffix AB_CD, reads it as a static String
    * array and joins its entries with field marks. Any failure gives an empty value.
    */
   public jVar getDataStructureFields(Object param){
        String name=param.toString();
        StringBuilder structureFields = new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(field!=null){
                String hideFields[]=(String[])field.get(null);
                boolean firstFlag=true;
                for(String hideField:hideFields){
                    if(!firstFlag){
                        structureFields.append(sFM);
                    }
                    firstFlag=false;
                    structureFields.append(hideField);
                }
            }
        }
        catch(Exception ex){
        }
        return jVarFactory.get(structureFields.toString());
   }
    public static String[] getDependenciesStatic() {
        return new String[] {     };
    }
    /**
     * Each of these getters returns a fixed string, and its static twin returns the same string
     * without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CCY.HIS.SELECT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CCY.HIS.SELECT.b";
    }
    public String getCompileInfo(){
        return "1588019574253\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019574253\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
    public String getReplacementInfo() {
        return "false";
    }
}
