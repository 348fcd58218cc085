/*
 * Runs a routine that takes one argument and whose main() does nothing but return -1. INSTANCE
 * takes the instance from the session cache or builds one, and init() then runs create() or
 * reset(). invoke(Object...) checks the argument count and retries when a restart is requested.
 * invoke(Object) stores the argument, runs main() between the start and stop hooks, passes errors
 * to the catch handler, restores precision and puts the instance back in the cache. getVarValue
 * and setVarValue read and write fields by name through reflection, and the remaining methods
 * report fixed facts about the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("rawtypes")
public class WEALTH_IL_CCY_HIS_cl extends jRunTime { 
 
    /**
     * Stays null until getEW_InitialLoad() first resolves it. The field is public, so other code
     * can also assign it.
     */
    public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
 /**
  * Negative results are control signals, and -1 means carry on normally. Label constants 0 and
  * above pick the code that GOSUB runs.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
private boolean _inMove_=false;
/**
 * Sleeps in 200 ms steps until stopMoving() is called; interrupts are swallowed and do not end the
 * wait.
 */
public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
public void move(){try{Thread.sleep(200l);}catch(InterruptedException ex){}}
public void stopMoving(){_inMove_=false;}
 /**
  * The only label in this routine, so GOSUB's switch has just this one case.
  */
 protected static final int main=0; 
 protected int main() { 
// Every call returns -1, so invoke() never takes the CB jump.
_l(36,257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;//* End Of Routine
 } 
    public jVar invoke(Object...args) 
    {
        // Exactly one argument is accepted; any other count throws before anything runs.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CCY.HIS has 1 arguments ");
        }
        // On restart the hook gets the current _IN_APPL_ID, then the loop calls invoke(args[0])
        // again and converts the argument afresh. There is no bound on the number of restarts.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (com.fendenor.tafj.common.exception.NeedRestartException ex) {
                invokeRestart("WEALTH_IL_CCY_HIS_cl", false, new jVar[]{_IN_APPL_ID});                
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session)
    {
        // A cached instance keeps _NeedInitialise_ false, so init() runs reset() rather than
        // create().
        jRunTime runtimeInstance = session.getRuntimeCache("WEALTH_IL_CCY_HIS_cl");
        if(runtimeInstance==null)
        {
            runtimeInstance = new WEALTH_IL_CCY_HIS_cl();
        }        
        runtimeInstance.init(session);
        return runtimeInstance;
    }    
 public void stack(WEALTH_IL_CCY_HIS_cl obj){ 
// _NeedInitialise_ is cleared only when the session cache accepts the instance; the next init()
// then takes the reset() branch.
if(session.setRuntimeCache("WEALTH_IL_CCY_HIS_cl",obj)){ 
_NeedInitialise_=false; 
} 
}
    public jVar invoke(Object IN_APPL_ID){
// The argument is stored before invokeStart, so the start and stop hooks and getParams() see this
// call's value.
this._IN_APPL_ID=toVarNoCache(IN_APPL_ID);
int precision;
	precision=session.getPrecision();
        invokeStart("WEALTH_IL_CCY_HIS_cl", false, new jVar[]{_IN_APPL_ID});
        // Stays 0 if main() throws, and the else branch then runs check(0).
        int gotoLabel=0;
	com.fendenor.tafj.common.exception.JBCCatchableException currentRoutine=null;	
	        try{
        gotoLabel=main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException caughError){
			try{
				// An error the handler reports as unhandled (Integer.MIN_VALUE) is rethrown after
				// cleanup; an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentRoutine = caughError;
				}
			}catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
				currentRoutine = e;
			}
        }
        // main() always returns -1 here, so check(-1) is the path taken.
        if (gotoLabel > 0) CB(gotoLabel);
	else check(gotoLabel);
        // Empty here, because there are no allocated variables to hand back.
        release();
	    invokeStop("WEALTH_IL_CCY_HIS_cl", false, new jVar[]{_IN_APPL_ID});
        session.setPrecision(precision);
// The instance is cached again before any rethrow, so a failed call still leaves it reusable.
stack(this);
if (currentRoutine != null) {
	  throw currentRoutine;
}
        // main() does not assign _Sys_RetRoutine, so this returns whatever the inherited field
        // holds.
        return _Sys_RetRoutine;
   }
    public String getBASICName() {
        return "WEALTH.IL.CCY.HIS";
    }
    public static String getBASICNameStatic(){
        return "WEALTH.IL.CCY.HIS";
    }
    /**
     * Both the instance and static forms give the same count, 1.
     */
    public int getNbLines() {
        return 1;
    }
    public static int getNbLinesStatic(){
        return 1;
    }
    private String[] _varList_=null;
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[1];
		        _varList_[0]="IN.APPL.ID(jVar)";
                }        
        return _varList_;
    }
@Override 
    public String getVarValue(String nameVar){ 
        // For "IN.APPL.ID(jVar)", lps is 10, so the suffix "jVar" is cut off and "IN.APPL.ID" is
        // passed to jSystem.convertNameVar.
        String javaNameVar="";
        String nomVar = nameVar;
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
                // A field that is not declared here is looked up on the direct superclass only; if
                // it is missing there too, the outer catch returns "N/A".
                champ = this.getClass().getDeclaredField(javaNameVar);   
                typeF = champ.getType().getName();
            } catch (NoSuchFieldException e){
                champ = this.getClass().getSuperclass().getDeclaredField(javaNameVar);   
                typeF = champ.getType().getName();
            }
            // The type comes from the field's declared Java type, not from the suffix in nameVar.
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

            // Before the first invoke, _IN_APPL_ID is null, so this throws and the outer catch
            // returns "N/A".
            return ((jVar)champ.get(this)).toExternalString();
        } catch (Exception exc) {
        }

		return "N/A";
	}    
@Override 
  public String setVarValue(String nameVar,String value){ 
        String javaNameVar="";
        String nomVar = nameVar;
        int lps=nameVar.lastIndexOf("(");
        String typeObj="jVar";
        if (lps>0) {
        	// With "X(long)", typeObj becomes "long" and nomVar becomes "X"; with no "(", typeObj
        	// stays "jVar".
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
            	// A non-numeric value makes Long.parseLong throw, so nothing is written and "!
            	// Failure !" is returned.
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

       
		// Also returned for a jVar field that is still null, because set() cannot be called on it.
		return "! Failure !";

    }    
    private boolean _NeedInitialise_=true;
    /**
     * super.init runs first, so the session is in place before create() or reset().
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
  * The component is resolved lazily from this field, then the session cache, then a new instance
  * put in that cache.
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
            // The array has two slots but only one name is filled in.
            _componentList_ = new String[2];
            _componentList_[0]="EW.InitialLoad";

        }        
        	return _componentList_;
    }
    public jVar _IN_APPL_ID;
    /**
     * Nothing to allocate: the only variable, _IN_APPL_ID, is assigned on every invoke. It stays
     * null until the first call.
     */
    public void create(){
    }
    public void reset() {
    }
    /**
     * Throws if called before the first invoke, because _IN_APPL_ID is still null.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _IN_APPL_ID.CLEAR();
    }
    public void release() {
    }
    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }
    /**
     * When addInStack is true, a failed call-stack check sets the session state to LABEL_EXIT,
     * runs no label, and passes -3 to check.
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
        // A label other than main runs nothing and leaves resultLabel at its start value.
        switch (gotoLabel){
          case main : resultLabel=main();break;
        }
        check(resultLabel);
    }
    /**
     * Used by invoke() for a positive label, so the jump skips the call-stack check.
     */
    protected void CB(int gotoLabel) {
        GOSUB(gotoLabel, false);
    }

    /**
     * The routine has no labels besides main, so every label name is empty.
     */
    private String getLabelName(int gotoLabel) {
        return "";
    }
    /**
     * Static, so the parameter names are built once and shared by all instances and by
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[1];
		        _paramList_[0]="IN.APPL.ID";
            }        
        return _paramList_;
    }
    public jVar[] getParams(){ 
         // Returns the argument of the latest call, or null before any call.
         return new jVar[]{_IN_APPL_ID};
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new String[1];
		        _paramList_[0]="IN.APPL.ID";
            }        
        return _paramList_;
    }
    /**
     * The prefixed fields are looked for among all public fields, inherited ones included; this
     * class declares none itself.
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
   public jVar getDataStructureFields(Object param){
        String name=param.toString();
        StringBuilder structureFields = new StringBuilder();
        try {
            // A name such as "A.B" is looked up as the field "_h__i__d__d__e__n__fields_A_B".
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
    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {     };
    }
    /**
     * The instance and static forms return the same fixed source path.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CCY.HIS.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CCY.HIS.b";
    }
    /**
     * A fixed tab-separated string, returned unchanged by both forms.
     */
    public String getCompileInfo(){
        return "1588019574255\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019574255\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
    }
    /**
     * The package name matches the component key used in getEW_InitialLoad().
     */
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
    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
