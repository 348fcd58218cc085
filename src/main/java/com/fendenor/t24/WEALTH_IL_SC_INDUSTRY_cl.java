/*
 * Wraps a routine of one argument in the runtime's invoke cycle. invoke converts the argument into
 * IN.APPL.ID and runs main. A catchable error goes to lbl_CATCH__ERROR. The session precision is
 * restored afterwards, and the instance is stacked into the session's runtime cache for reuse.
 * INSTANCE hands out that cached instance, or a new one, after init. The reflective getVarValue
 * and setVarValue give access to fields by variable name. getParams exposes the argument's current
 * value.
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

public class WEALTH_IL_SC_INDUSTRY_cl extends jRunTime
{

	/**
	 * Filled lazily by getEW_InitialLoad from the session component cache. main never reads it.
	 */
	public  component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean  _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
	 * The routine's single variable, and also its argument. invoke assigns it on each call, which
	 * is why create, reset and release have nothing to do.
	 */
	public  jVar _IN_APPL_ID;
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the only result main produces. invoke passes it to check because it is not
	 * positive.
	 */
	protected static final int  LABEL_NULL = -1;
	protected static final int  main = 0;
	/* The routine does nothing but return */
	protected int main()
		 {
      _l(35, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
		 }
	/* =======================================================================
	        ===    Definition of the way to launch the routine from  ===
	        ===                            outside                   ===
	      ======================================================================= */
	@Override
	public jVar invoke(final Object ... varArgs) {
	  // Exactly one argument is required. Any other count throws before the variable is touched.
	  if(varArgs.length != 1) { 
	     throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.INDUSTRY has 1 arguments ");
	  }
	
	  // On a NeedRestartException, the restart is reported with the variable from the failed run
	  // and the restart flag is cleared. Then invoke runs again with the original raw argument,
	  // which converts it again.
	  while(true) {
	
	  try { 
	  return invoke(varArgs[0]);
	  } catch( NeedRestartException needRestartException ) {
	  invokeRestart("WEALTH_IL_SC_INDUSTRY_cl",false , new jVar[]{_IN_APPL_ID} ); 
	  super.setNeedRestart(false);
	  create();
	  }
	  }
	}
	/* =======================================================================
	   ===  Method called to initialise Runtime from the jSystem (Caché)  ===
	   ====================================================================== */
	public static  jRunTime INSTANCE(final jSession session_p){
	 
	  jRunTime runtime_l =  session_p.getRuntimeCache("WEALTH_IL_SC_INDUSTRY_cl");
	
	  /* Check if there is already the runtime in cache, otherwise create and initialise one */
	  if (runtime_l == null) {
	    // Reuses the session's cached instance or builds a new one, and runs init on it: init
	    // creates the variables of a new instance and resets those of a cached one.
	    runtime_l = new WEALTH_IL_SC_INDUSTRY_cl();
	  }
	  runtime_l.init(session_p);
	  return runtime_l;
	}
	/* =======================================================================
	        ===     method define use to say we will Stack this component in cache ===
	      ======================================================================= */
	public  void stack(final WEALTH_IL_SC_INDUSTRY_cl Runtime_p){
	 
	  /* once the component is cached, the next init only resets the variables */
	  if (session.setRuntimeCache("WEALTH_IL_SC_INDUSTRY_cl",(Runtime_p))) {
	    _NeedInitialise_ = false;
	  }
	}
	/* =======================================================================
	                  !!! Method called to start the component !!!
	      ======================================================================= */
	public  jVar invoke(final Object IN_APPL_ID_x){
	
	  // The inherited toVarNoCache turns the raw argument into a jVar before invokeStart reports
	  // it.
	  _IN_APPL_ID = toVarNoCache(IN_APPL_ID_x);
	  // Saved so the session precision is put back after the run, whatever the routine did to it.
	  final int TrpInvGen_p = session.getPrecision();
	  int TryReturnValueLabel_l=0;
	
	  invokeStart("WEALTH_IL_SC_INDUSTRY_cl", false , new jVar[]{_IN_APPL_ID} );
	  JBCCatchableException t = null;
	
	  try {
	    TryReturnValueLabel_l= main();
	  } catch (final JBCCatchableException ex) {
	    try {
	      // A catchable error is passed to the inherited lbl_CATCH__ERROR. An Integer.MIN_VALUE
	      // result keeps the original exception for rethrow. An exception thrown there replaces
	      // the original. Any other result drops the error.
	      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	        t = ex;
	      }
	    } catch (final JBCCatchableException ex2) {
	      t = ex2;
	    }
	  }
	  // TryReturnValueLabel_l starts at 0 and stays 0 when main throws, so only a positive label
	  // from main is dispatched through CB.
	  if(TryReturnValueLabel_l > 0) {
	    CB(TryReturnValueLabel_l);
	  }
	  else  {
	    check(TryReturnValueLabel_l);
	  }
	  // Cleanup, invokeStop and stacking all run before the rethrow below, so a failing call still
	  // leaves the instance cached.
	  release();
	  invokeStop("WEALTH_IL_SC_INDUSTRY_cl", false , new jVar[]{_IN_APPL_ID} );
	  session.setPrecision(TrpInvGen_p);
	  // Once the session accepts the instance, _NeedInitialise_ goes false and the next init calls
	  // the empty reset.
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
	 
	  return "WEALTH.IL.SC.INDUSTRY";
	}
	/**
	 * @return String
	 */
	public static   String getBASICNameStatic(){
	 
	  return "WEALTH.IL.SC.INDUSTRY";
	}
	public  int getNbLines(){
	 
	  return 1;
	}
	public static int  getNbLinesStatic(){
	 
	  return 1;
	}
	public  String[] getVarList(){
	 
	  // Built once per instance and names the single variable with its type in brackets.
	  if(_varList_ == null){
	    _varList_ = new String[1];
	    _varList_[0] = "IN.APPL.ID(jVar)";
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
	  // For "IN.APPL.ID(jVar)", the last "(" is at index 10, so the name part is "IN.APPL.ID". The
	  // bracketed part is not used. The field's reflected type decides how it is read.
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
	     // Only this class and its direct superclass are searched. A name found in neither yields
	     // "N/A".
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
	   // Any type name other than the three compared here is treated as a jVar and returned
	   // through toExternalString.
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
	    // The bracketed suffix chooses the write. "long" parses into a primitive field, "String"
	    // replaces the field, and anything else sets the existing jVar in place. A parse error or
	    // a missing field returns "! Failure !".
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
	  // On a fresh instance, create runs; on a cached one, reset runs. Both are empty here.
	  if (_NeedInitialise_) create();
	  else reset();
	}
	/**
	 * @return The component needed
	 */
	private  component_EW_InitialLoad_18_cl getEW_InitialLoad() {
	  if (EW_InitialLoad != null) return EW_InitialLoad;
	  // The session cache is checked under "EW.InitialLoad" first. A new component is built and
	  // cached only when that key is empty.
	  EW_InitialLoad  = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
	  if(EW_InitialLoad == null){
	    EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
	  }
	  return EW_InitialLoad;
	} 
	public  String[] getComponentList()
	{
	        if (_componentList_ == null)
	        {
	         _componentList_ = new String[2];
	    _componentList_[0] = "EW.InitialLoad";
	        }
	        return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
	                 _file0001.CLEAR();
	                 _IN_APPL_ID.CLEAR() ;
	}
	public void release () {
	}
	protected void GOSUB(final int label) {
	  GOSUB(label, true);
	}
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
	protected void CB(final int label) {
	  GOSUB(label, false);
	}
	private String getLabelName(final int label){
	  // Every label gets an empty name for the call-stack check.
	  return "";
	}
	public  String[] getParamList(){
	 
	  if(_paramList_ == null){
	    _paramList_ = new String[1];
	    _paramList_[0] = "IN.APPL.ID";
	  }
	  return _paramList_;
	}
	/**
	 * @return jVar[]
	 */
	public  jVar[] getParams(){
	 
	  // Returns the variable as last assigned by invoke, or null before the first call on this
	  // instance.
	  return new jVar[]{_IN_APPL_ID};
	}
	public static String[] getParamListStatic(){
	 
	  // Static and shared by every instance. It lists the one argument under its BASIC name.
	  if(_paramList_ == null){
	    _paramList_ = new String[1];
	    _paramList_[0] = "IN.APPL.ID";
	  }
	  return _paramList_;
	}
	/**
	 * @return jVar
	 */
	public  jVar getDataStructureNames(){
	 
	  final StringBuilder names = new StringBuilder();
	  boolean __first = true;
	
	  // Collects public fields with the prefix, strips it, turns underscores into dots and joins
	  // the names with sFM. With no match, the result is empty.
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
	    // Dots in the schema name become underscores to find the static String[] field. A missing
	    // field is caught and gives an empty result.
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
	 
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDUSTRY.b";
	}
	/**
	 * @return String
	 */
	public static String getPathFileNameBasicStatic(){
	 
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDUSTRY.b";
	}
	/**
	 * Method that get the compilation info of the BASIC source
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588019575393\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	/**
	 * @return String
	 */
	public static String getCompileInfoStatic(){
	 
	  return "1588019575393\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
