/*
 * Builds a batch list from the SC industry file of the initial load, and only when the
 * EW.InitialLoad component's product flag is true. In that case lbl_PROCESS clears the list
 * parameter, stores the component's SC industry file name in it and passes it to EB.Service's
 * BatchBuildList. A caller gets an instance through INSTANCE, which reuses the session's cached
 * runtime or makes a new one, and calls init. invoke() then runs main, routes a catchable error to
 * lbl_CATCH__ERROR, releases the variable and stacks the instance back into the session cache.
 * Both components are fetched lazily from the session's component cache by name. getVarValue and
 * setVarValue read and write fields by variable name through reflection.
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

public class WEALTH_IL_SC_INDUSTRY_SELECT_cl extends jRunTime
{

	/*
	WEALTH.IL.SC.INDUSTRY.SELECT
	Batch build list routine: builds the list from the SC industry file of the initial load.
	*/
	public  component_EB_Service_15_cl EB_Service = null;
	/**
	 * Filled lazily by getEW_InitialLoad and read twice per run: once for the product flag and
	 * once for the industry file name.
	 */
	public  component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean  _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps through move until some other thread calls
	 * stopMoving and clears _inMove_.
	 */
	public  void keepMoving(){
	 
	  _inMove_ = true;
	  while(_inMove_)
	    move();
	  return;
	}
	public  void move(){
	 
	  { 
	    try {
	      Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	  };
	  return;
	}
	public  void stopMoving(){
	 
	  _inMove_ = false;
	  return;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/** Indicates if the initialise of this component is required or not */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The routine's only variable. create makes it and reset empties it for a cached instance.
	 * invoke releases it at the end of every run, and getVarList lists it as LIST.PARAMETER(jVar).
	 */
	public  jVar _LIST_PARAMETER;
	/**
	 * Negative constants are control results and non-negative ones are label numbers. invoke sends
	 * a positive result from main to CB and zero or a negative result to check.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	protected static final int  main = 0;
	protected static final int  lbl_PROCESS = 1;
	/* Builds the list only when the product flag is set */
	protected int main()
		 {
      _l(39);
		  // When the flag is false, nothing is built and main falls through to return LABEL_NULL.
		  if ((boolVal(this.getEW_InitialLoad().getProductFlag())))
		   {
        _l(40, 180);
			 _Sys_PostGlobus = lbl_PROCESS();
			 // As shown, lbl_PROCESS returns only LABEL_NULL, so main goes on. Any other result
			 // would be passed straight back to invoke.
			 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		   };
      _l(41);
      _l(43, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
		 }
	protected int lbl_PROCESS()
		 {
      _l(49);
		  set(_LIST_PARAMETER , "");
      _l(50);
		  set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this.getEW_InitialLoad().getFnScIndustry());
      _l(52);
		  // The list building itself happens in EB.Service. This routine only supplies the
		  // parameter and an empty second argument.
		  this.getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
      _l(54, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
		 }
	/* =======================================================================
	        ===    Definition of the way to launch the routine from  ===
	        ===                            outside                   ===
	      ======================================================================= */
	@Override
	public jVar invoke(final Object ... varArgs) {
	  // Any argument count other than zero is rejected before anything runs.
	  if(varArgs.length != 0) { 
	     throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.INDUSTRY.SELECT has 0 arguments ");
	  }
	
	  // A NeedRestartException reports the restart, clears the inherited restart flag, recreates
	  // LIST.PARAMETER and runs the routine again. The loop ends only by a return or by another
	  // exception.
	  while(true) {
	
	  try { 
	  return invoke();
	  } catch( NeedRestartException needRestartException ) {
	  invokeRestart("WEALTH_IL_SC_INDUSTRY_SELECT_cl",false , new jVar[0] ); 
	  super.setNeedRestart(false);
	  create();
	  }
	  }
	}
	/* =======================================================================
	   ===  Method called to initialise Runtime from the jSystem (Caché)  ===
	   ====================================================================== */
	public static  jRunTime INSTANCE(final jSession session_p){
	 
	  jRunTime runtime_l =  session_p.getRuntimeCache("WEALTH_IL_SC_INDUSTRY_SELECT_cl");
	
	  /* Check if there is already the runtime in cache, otherwise create and initialise one */
	  if (runtime_l == null) {
	    // Reuses the session's cached instance or builds a new one, and runs init on it: init
	    // creates the variables of a new instance and resets those of a cached one.
	    runtime_l = new WEALTH_IL_SC_INDUSTRY_SELECT_cl();
	  }
	  runtime_l.init(session_p);
	  return runtime_l;
	}
	/* =======================================================================
	        ===     method define use to say we will Stack this component in cache ===
	      ======================================================================= */
	public  void stack(final WEALTH_IL_SC_INDUSTRY_SELECT_cl Runtime_p){
	 
	  /* once the component is cached, the next init only resets the variables */
	  if (session.setRuntimeCache("WEALTH_IL_SC_INDUSTRY_SELECT_cl",(Runtime_p))) {
	    _NeedInitialise_ = false;
	  }
	}
	/* =======================================================================
	                  !!! Method called to start the component !!!
	      ======================================================================= */
	public  jVar invoke(){
	
	  // Saved here and restored after the run, so a precision change made during the routine does
	  // not reach the caller.
	  final int TrpInvGen_p = session.getPrecision();
	  int TryReturnValueLabel_l=0;
	
	  invokeStart("WEALTH_IL_SC_INDUSTRY_SELECT_cl", false , new jVar[0] );
	  JBCCatchableException t = null;
	
	  try {
	    TryReturnValueLabel_l= main();
	  } catch (final JBCCatchableException ex) {
	    try {
	      // A catchable error goes to the inherited lbl_CATCH__ERROR. If it returns
	      // Integer.MIN_VALUE, the original exception is kept for rethrow. If it throws, its
	      // exception replaces the original. Any other result drops the error.
	      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	        t = ex;
	      }
	    } catch (final JBCCatchableException ex2) {
	      t = ex2;
	    }
	  }
	  // When main throws, TryReturnValueLabel_l stays 0, so the check branch is taken.
	  if(TryReturnValueLabel_l > 0) {
	    CB(TryReturnValueLabel_l);
	  }
	  else  {
	    check(TryReturnValueLabel_l);
	  }
	  // Cleanup and stacking happen before the rethrow below, so the instance returns to the
	  // session cache even when the run fails.
	  release();
	  invokeStop("WEALTH_IL_SC_INDUSTRY_SELECT_cl", false , new jVar[0] );
	  session.setPrecision(TrpInvGen_p);
	  stack(this);
	
	  if(t != null) {
	    throw t;
	  }
	  return  _Sys_RetRoutine;
	}
	/**
	 * @return String
	 */
	public  String getBASICName(){
	 
	  return "WEALTH.IL.SC.INDUSTRY.SELECT";
	}
	/**
	 * @return String
	 */
	public static   String getBASICNameStatic(){
	 
	  return "WEALTH.IL.SC.INDUSTRY.SELECT";
	}
	public  int getNbLines(){
	 
	  return 8;
	}
	public static int  getNbLinesStatic(){
	 
	  return 8;
	}
	public  String[] getVarList(){
	 
	  // Built once per instance on first request and then reused.
	  if(_varList_ == null){
	    _varList_ = new String[1];
	    _varList_[0] = "LIST.PARAMETER(jVar)";
	  }
	  return _varList_;
	}
	/* =======================================================================
	   ===                  Returning the value of variable                             ===
	      ======================================================================= */
	/**
	 * @return String
	 */
	public  String getVarValue(final String nameVar_p){
	 
	           int indexd;
	           String nameVar_l;
	           String indexedElementName;
	           String nameOfTypeOfVariable_l = "jVar";
	     String type_l;
	     Object fieldName_l;
	  // The name is split at its last "(". For "LIST.PARAMETER(jVar)", indexd is 14 and the name
	  // part is "LIST.PARAMETER". The bracketed part is kept but not used. The type comes from the
	  // reflected field instead.
	  indexd = nameVar_p.lastIndexOf("(");
	  if (indexd>0)
	   {
	    indexedElementName = nameVar_p.substring(indexd+1, nameVar_p.length()-1);
	    nameVar_l = nameVar_p.substring(0,indexd);
	   }
	     else nameVar_l = nameVar_p;
	  fieldName_l = jSystem.convertNameVar(nameVar_l);
	try 
	{
	   Field value_l;
	
	   try {
	     // Only this class and its direct superclass are searched. A name not declared in either
	     // ends in "N/A".
	     value_l = this.getClass().getDeclaredField(String.valueOf(fieldName_l));
	     type_l = value_l.getType().getName();
	     } catch( NoSuchFieldException e) {
	         value_l = this.getClass().getSuperclass().getDeclaredField(String.valueOf(fieldName_l));
		 type_l = value_l.getType().getName();
	     }
	   if (type_l.equals("long"))
	     return String.valueOf((long)value_l.get(this));
	   if (type_l.equals("String"))
	     return (String)value_l.get(this);
	   // Any type name other than the three compared here is read as a jVar and returned through
	   // toExternalString.
	   if (!type_l.equals("unknow")) return (String)((jVar)value_l.get(this)).toExternalString();
	     try	
	     { 
	       return (String)((jVar)value_l.get(this)).toExternalString();
	     }
	     catch(Exception e1)
	     {
	       try	
	       { 
	         return  (String)value_l.get(this);
	       }
	       catch (Exception e2)
	       {
	         try	
	         {
	           return String.valueOf((long)value_l.get(this));
	         }
	         catch (Exception e3){};
	   }
	}
	} catch (Exception e) {};
	// Returned when the field is missing or reading it throws.
	return "N/A";
	        }
	/**
	 * @return String
	 */
	public  String setVarValue(final String nameVar_p,final String value_p){
	 
	           int indexd;
	           String nameVar_l;
	           String nameOfTypeOfVariable_l = "jVar";
	     Object fieldName_l;
	  indexd = nameVar_p.lastIndexOf("(");
	  if (indexd>0)
	   {
	    // Here the bracketed suffix picks how the value is written. "long" parses it with
	    // Long.parseLong into a primitive field. "String" replaces the field. Anything else, such
	    // as "(jVar)", sets the existing jVar in place. Every failure, including a parse error,
	    // returns "! Failure !" instead of throwing.
	    nameOfTypeOfVariable_l = nameVar_p.substring(indexd+1, nameVar_p.length()-1);
	    nameVar_l = nameVar_p.substring(0,indexd);
	   }
	     else nameVar_l = nameVar_p;
	  fieldName_l = jSystem.convertNameVar(nameVar_l);
	try 
	{
	
	   Field value_l;
	   try {
	     value_l = this.getClass().getDeclaredField(String.valueOf(fieldName_l));
	     } catch( NoSuchFieldException e) {
	             value_l = this.getClass().getSuperclass().getDeclaredField(String.valueOf(fieldName_l));
	            }
	   if (nameOfTypeOfVariable_l.equals("long"))
	     {value_l.setLong(this,Long.parseLong(value_p));return value_p;}
	   if (nameOfTypeOfVariable_l.equals("String"))
	     {value_l.set(this,value_p);return value_p;}
	       ((jVar)value_l.get(this)).set(value_p);
	          return  value_p;
	}
	catch (Exception e)
	{
	  return "! Failure !";
	}
	}
	@Override
	public  void init(final jSession session_p){
	 
	  super.init(session_p);
	  // The first init of an instance creates the variable. After stack has cached the instance,
	  // later inits only reset it.
	  if (_NeedInitialise_) create();
	  else reset();
	}
	/**
	 * @return The component needed
	 */
	private  component_EB_Service_15_cl getEB_Service() {
	  if (EB_Service != null) return EB_Service;
	  // The session cache is checked under "EB.Service" before a new component is built. The value
	  // returned by putComponentInCache is kept, so this routine uses whatever the cache holds
	  // under that name.
	  EB_Service  = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
	  if(EB_Service == null){
	    EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
	  }
	  return EB_Service;
	} 
	/**
	 * @return The component needed
	 */
	private  component_EW_InitialLoad_18_cl getEW_InitialLoad() {
	  if (EW_InitialLoad != null) return EW_InitialLoad;
	  EW_InitialLoad  = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
	  if(EW_InitialLoad == null){
	    EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
	  }
	  return EW_InitialLoad;
	} 
	public  String[] getComponentList()
	{
	        // Lists the session cache keys that the two component getters use. The array is built
	        // once per instance.
	        if (_componentList_ == null)
	        {
	         _componentList_ = new String[3];
	    _componentList_[0] = "EB.Service";
	    _componentList_[1] = "EW.InitialLoad";
	        }
	        return _componentList_;
	}
	public void create() {
	                 _LIST_PARAMETER = jVarFactory.get();
	}
	public void reset() {
	                 _LIST_PARAMETER.reset();
	}
	public void CLEAR() {
	                 _file0001.CLEAR();
	                 _LIST_PARAMETER.CLEAR() ;
	}
	public void release () {
	                 _LIST_PARAMETER.release();
	}
	protected void GOSUB(final int label) {
	  GOSUB(label, true);
	}
	/**
	 * With checkStack set, the label name is pushed through checkCallStack. If that throws, the
	 * subroutine state and the label both become LABEL_EXIT. LABEL_EXIT matches no case, so check
	 * receives LABEL_EXIT. Only label 0 dispatches to main. Any other label leaves LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
	  int result_l = LABEL_NULL;
	  if (checkStack){
	    try {
	      checkCallStack("-gs:" + getLabelName(label));
	    } catch (final Exception e) {
	      session.setStateSubroutine(LABEL_EXIT);
	      label = LABEL_EXIT;
	      result_l = LABEL_EXIT;
	    }
	  }
	    switch(label){
	  case main: result_l = main(); break;
	  default: break;
	    }
	  check(result_l);
	}
	/**
	 * Same dispatch without the call-stack check. invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(final int label) {
	  GOSUB(label, false);
	}
	/**
	 * Gives the name used in the call-stack check. PROCESS is the only named label, and every
	 * other label maps to an empty string.
	 */
	private String getLabelName(final int label){
	  switch(label){
	    case lbl_PROCESS : return "PROCESS";
	  default: return "";
	  }
	}
	public  String[] getParamList(){
	 
	  // Static and shared by every instance. It is empty because the routine takes no arguments.
	  if(_paramList_ == null){
	    _paramList_ = new String[0];
	  }
	  return _paramList_;
	}
	/**
	 * @return jVar[]
	 */
	public  jVar[] getParams(){
	 
	  return new jVar[0];
	}
	public static String[] getParamListStatic(){
	 
	  if(_paramList_ == null){
	    _paramList_ = new String[0];
	  }
	  return _paramList_;
	}
	/**
	 * @return jVar
	 */
	public  jVar getDataStructureNames(){
	 
	  final StringBuilder names = new StringBuilder();
	  boolean __first = true;
	
	  // Scans public fields whose names start with the prefix. For each one it strips the prefix,
	  // turns underscores into dots and joins the results with sFM. For example, a field ending in
	  // "A_B" yields "A.B". With no match, the result is empty.
	  for (final Field field : this.getClass().getFields()) {
	     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!__first) {
	        names.append(sFM);
	      }
	      __first = false;
	      names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	  }
	
	  return jVarFactory.get(names.toString());
	}
	/**
	 * @return jVar
	 */
	public  jVar getDataStructureFields(final Object schemaName_p){
	 
	  final String name = schemaName_p.toString();
	  final StringBuilder fields = new StringBuilder();
	  final Field f;
	
	  try {
	    // This is the reverse of getDataStructureNames: "A.B" becomes the field suffix "A_B", and
	    // that static String[] is joined with sFM. An unknown name makes getField throw, which is
	    // caught, and the result is empty.
	    f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	
	    if (f != null) {
	      final String[] fs = (String[]) f.get(null);
	      boolean __first = true;
	      for (final String field : fs) {
	        if (!__first) {
	          fields.append(sFM);
	        }
	        __first = false;
	        fields.append(field);
	      }
	    }
	  } catch (final Exception e) {
	  }
	
	  return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic(){
	
	  return new String[0];
	}
	/**
	 * @return String
	 */
	public  String getPathFileNameBasic(){
	 
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDUSTRY.SELECT.b";
	}
	/**
	 * @return String
	 */
	public static String getPathFileNameBasicStatic(){
	 
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDUSTRY.SELECT.b";
	}
	/**
	 * Method that get the compilation info of the BASIC source
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588019575390\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	/**
	 * @return String
	 */
	public static String getCompileInfoStatic(){
	 
	  return "1588019575390\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	/**
	 * @return String
	 */
	public String getPackageBasic(){
	 
	  return "EW.InitialLoad";
	}
	/**
	 * @return String
	 */
	public static String getPackageBasicStatic(){
	 
	  return "EW.InitialLoad";
	}
	/**
	 * @return String
	 */
	public String getImportBasic(){
	 
	  return "com.fendenor.t24";
	}
	/**
	 * @return String
	 */
	public static String getImportBasicStatic(){
	 
	  return "com.fendenor.t24";
	}
	/**
	 * @return String
	 */
	public String getVersion(){
	 
	  return "R20_AMR.0";
	}
	/**
	 * @return String
	 */
	public static String getVersionStatic(){
	 
	  return "R20_AMR.0";
	}
	/**
	 * @return String
	 */
	public String getReplacementInfo(){
	 
	  return "false";
	}
}
