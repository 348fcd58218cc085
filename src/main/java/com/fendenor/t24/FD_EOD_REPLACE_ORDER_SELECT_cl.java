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
 * BASIC interface for FD.EOD.REPLACE.ORDER.SELECT
 */
@SuppressWarnings("unused")
public class FD_EOD_REPLACE_ORDER_SELECT_cl extends jRunTime
{

    /**
     * Components
     **/
    public component_EB_Service_15_cl EB_Service = null;
    public component_FD_Schedules_17_cl FD_Schedules = null;
/**
 * controls the parallelisation
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 *    control the break from outside of jExist
 */
private boolean _isBreak_ = false;
/**
 *    control the continue from outside of jBreak
 */
private boolean _isContinue_ = false;
/**
 *    control the end of the program after an Abort
 */
private boolean _loop_ = true;
/**
 * verify if we need to initialise the program
 */
private boolean _NeedInitialise_ = true;
/**
 * List of variables
 */
private String[] _varList_ = null;
/**
 * List of components
 */
private String[] _componentList_ = null;
/**
 * List of parameters for this runtime  (will be used for reflexive call)
 */
private static String[] _paramList_ = null;

    /**
     * Variable declarations
     **/

 /**
 * Variable: SEL.CMD
 */
public jVar _SEL_CMD;
 /**
 * Variable: LIST.PARAMETER
 */
public jVar _LIST_PARAMETER;

/**
 * Parallelisation method : while inMove is true
 * we will run move method
 */
public void keepMoving() {
  // Blocks the calling thread until stopMoving() is called from another thread.
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

  /**
  * This method will be invoked until inMove is false
  */
  public void move() {
  try {
    // Each pass waits 200 ms, so the flag is polled about five times a second; an interrupt is
    // ignored and polling goes on.
    Thread.sleep(200);
  } catch(InterruptedException e) { }
  }

/**
 * Parallelisation method : Stop to re-call move method
 */
public void stopMoving() {
  _inMove_ = false;
}
    /**
     * Negative codes are control outcomes; main (0) is the only local label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main     = 0;

    /**
     * Body of the BASIC program: builds the selection list of orders to replace
     */
protected int main(){
      _l(26);
      set(_SEL_CMD,op_cat("SELECT ",getFD_Schedules().getFnFdFidOrderFile()).concat(" WITH REPLACE.ORDER NE ''"));
      _l(29);
      set(_LIST_PARAMETER,"F.FD.EOD.REPLACE.ORDER.LIST");
      _l(30);
      set(_LIST_PARAMETER,3, 0, 0,_SEL_CMD);
      _l(31);
      getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
    _l(35,257);
    // LABEL_NULL tells invoke() there is no further label to run.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

    /**
     * Running method
     */
@Override
public jVar invoke(Object ...args) {
  // This program takes no arguments; any argument is rejected before running.
  if (args.length != 0) throw  new RuntimeException("Wrong number of arguments : FD.EOD.REPLACE.ORDER.SELECT has 0 arguments ");
  while (true) {
      // Retries until a run ends without NeedRestartException; each restart clears the flag and
      // recreates the variables before the next attempt.
      try { return invoke(); }
      catch (NeedRestartException errRestart) {
        invokeRestart("FD_EOD_REPLACE_ORDER_SELECT_cl", false);
        super.setNeedRestart(false);
        create();
      }
  }
}

    /**
     * Returns the cached runtime of the session, creating it if needed
     */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runtime = session.getRuntimeCache("FD_EOD_REPLACE_ORDER_SELECT_cl");
    if (runtime == null) {
      runtime = new FD_EOD_REPLACE_ORDER_SELECT_cl();
    }
    runtime.init(session);
    return runtime;
}

    /**
     * Stores the runtime in the session cache
     */
public void stack(FD_EOD_REPLACE_ORDER_SELECT_cl runtime) {
    // Only a successful store in the session cache clears _NeedInitialise_, so the next init()
    // resets the variables instead of recreating them.
    if (session.setRuntimeCache("FD_EOD_REPLACE_ORDER_SELECT_cl", runtime)) _NeedInitialise_ = false;
}

    public jVar invoke() {
    // Saved so the caller's precision is put back after the run, whatever main() changed it to.
    int previousPrecision = session.getPrecision();
    invokeStart("FD_EOD_REPLACE_ORDER_SELECT_cl", false);
    JBCCatchableException throwable = null;
    int ret=0;
    try {
      ret = main();
    } catch (JBCCatchableException t) {
      try {
        // Integer.MIN_VALUE from the catch handler means the error was not handled, so it is kept
        // and rethrown after cleanup; an error raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwable = t ;
      }
      catch (JBCCatchableException f) {
        throwable = f ;
      }
    }

    // A positive return is a label still to run, through CB so the call stack is not checked; zero
    // or negative codes go to check().
    if (ret > 0) CB(ret);
    else check(ret);

    // Cleanup, precision restore and caching run before any held error is rethrown, so a failed
    // run still returns its variables and leaves the runtime reusable.
    release();
    invokeStop("FD_EOD_REPLACE_ORDER_SELECT_cl", false);
    session.setPrecision(previousPrecision);

	stack(this);
    if(throwable!=null) throw throwable;

    return _Sys_RetRoutine;
}

    /**
     * Returns the name of the BASIC PROGRAM
     */
public String getBASICName() {
    return "FD.EOD.REPLACE.ORDER.SELECT";
}

    /**
     * Returns the name of the BASIC PROGRAM
     */
public static String getBASICNameStatic() {
      return "FD.EOD.REPLACE.ORDER.SELECT";
}

    /**
     * Returns the number of line of code in the BASIC program
     */
public int getNbLines() {
    return 5;
}

    /**
     * Get the number of lines for the BASIC source code
     */
public static int getNbLinesStatic() {
    return 5;
}

    /**
     * Returns the list of the internal variables
     */
public String[] getVarList() {
    if ( _varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "LIST.PARAMETER(jVar)";
      _varList_[1] = "SEL.CMD(jVar)";
    }
    return _varList_;
}

    /**
     * Returns the value of an internal variable
     */
public String getVarValue(String var) {
    Field myVar = null;
    Class<?> cls = this.getClass();
    String typeVar = "jVar";
    String indice = "";
    // A trailing "(...)" is stripped, e.g. "SEL.CMD(jVar)" gives the name "SEL.CMD" and the suffix
    // "jVar".
    int i = var.lastIndexOf("(");
    if (i > 0) {
      indice = var.substring(i + 1, var.length() - 1);
      var = var.substring(0, i);
     }
    var = jSystem.convertNameVar(var);
    try {
    	String typeS;
        try {
           // Looks in this class first, then in the direct superclass only.
           myVar = cls.getDeclaredField(var);
           typeS = myVar.getType().getName();
		} catch (NoSuchFieldException e) {
		     myVar = this.getClass().getSuperclass().getDeclaredField(var);
		     typeS = myVar.getType().getName();
		}
       	if (typeS.equals("long")) {
       		Long lo = (Long) myVar.get(this);
       		return String.valueOf(lo.longValue()); 
       	} else if (typeS.equals("String")) { 
       		return (String) myVar.get(this); 
       		} else  if (typeS.equals("unknow")) {  
       					try { 
               				jVar jvar = (jVar) myVar.get(this);
               				return jvar.toExternalString();
               				}
               			catch (Exception e) {
               				try { 
             	 				return (String) myVar.get(this); 
       	          				} 
       	      				catch (Exception e1) {
       							try { 
       								Long lo = (Long) myVar.get(this); //generate Exception
       	 							return String.valueOf(lo.longValue()); 			             	
       	              				}
       		  					catch (Exception e2) {
       	            					return "N/A";
       	          					}
               				}     
               			 }   
       	}
        else {
  			  jVar va = (jVar) myVar.get(this);
  			  return va.toExternalString();
  			 }
    }
    catch (Exception e) {
        // Any lookup or cast failure is reported as "N/A" instead of being thrown.
        return "N/A";
    }
}

    /**
     * Modify the value of internal variables
     */    
public String setVarValue(String var, String value) {
    Field myVar = null;
    Class<?> cls = this.getClass();
    String typeVar = "jVar";
    String indice = "";
    int i = var.lastIndexOf("(");
    if (i > 0) {
      // The suffix in parentheses picks the conversion: "long", "String", or anything else treated
      // as a jVar.
      typeVar = var.substring(i + 1, var.length() - 1);
      var = var.substring(0, i);
    }
    var = jSystem.convertNameVar(var);
    try {
      try {
          myVar = cls.getDeclaredField(var);
      } catch (NoSuchFieldException e) {
          myVar = this.getClass().getSuperclass().getDeclaredField(var);
      }
     	if (typeVar.equals("long")) {
     		// A value that does not parse as a long ends in the "! Failure !" result.
     		Long lo = Long.parseLong(value);
     		myVar.setLong(this,lo);
     		return value;
     	}
      	else if (typeVar.equals("String")) {
    		myVar.set(this,value);
    		return value;
    	} else {
				jVar jvar = (jVar) myVar.get(this);
		    	jvar.set(value);
             	return value;
           	}  
    }
    catch (Exception e) {
        // Failures are reported through the return value, never thrown.
        return "! Failure !";
    }
}

   /**
    * Initialisation of the run_time
    */
@Override
public void init(jSession sess)
{
    super.init(sess);
    // The first init creates the variables; a runtime reused from the cache only has them reset.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
}

   /**
    * Initialisation of the run_time. Creating Component
    */private component_EB_Service_15_cl getEB_Service() {
    // The component is fetched from the session cache or created and cached there, so one instance
    // is shared per session; the field keeps it after the first call.
    if(EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
}
   /**
    * Initialisation of the run_time. Creating Component
    */private component_FD_Schedules_17_cl getFD_Schedules() {
    if(FD_Schedules != null) return FD_Schedules;
    FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
    if (FD_Schedules == null) FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
    return FD_Schedules;
}

    /**
     * Returns the list of the colocated components
     */
public String[] getComponentList()
{
    if ( _componentList_ == null) {
      _componentList_ = new String[3];
	  _componentList_[0]= "EB.Service";
	  _componentList_[1]= "FD.Schedules";
    }
    return _componentList_;
}

    /**
     * Creating all the variables
     */
public void create() {
    _SEL_CMD = jVarFactory.get();    
    _LIST_PARAMETER = jVarFactory.get();    
	}

    /**
     * Resetting all the variables
     */
public void reset() {
    _SEL_CMD.reset();
    _LIST_PARAMETER.reset();
}

    /**
     * Clearing all the variables
     */
public void CLEAR() {
    _file0001.CLEAR();
    _SEL_CMD.CLEAR();
    _LIST_PARAMETER.CLEAR();
}

    /**
     * release the memory in the pool
     */
public void release() {
    _SEL_CMD.release();
    _LIST_PARAMETER.release();
}

    /**
    * GOSUB a local subroutine or an external one stored in another run_time
    */    
protected void GOSUB(int sub) {GOSUB(sub,true);}

    /**
    * GOSUB a local subroutine or an external one stored in another run_time
    */    
protected void GOSUB(int sub, boolean checkCallStack) {
    int ret = LABEL_NULL;
    if (checkCallStack) {
      try {
        // If the call-stack check fails, the label becomes LABEL_EXIT, so the switch runs nothing
        // and check() receives the exit code.
        checkCallStack("-gs:"+getLabelName(sub));
      }
      catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          sub = LABEL_EXIT;
          ret = sub;
      }
    }
    switch (sub){
      case main:  ret = main(); break;
    }
    check(ret);
}

    /**
    * Gosub a local function or an external one stored in another run_time
    */
protected void CB(int sub) {GOSUB(sub,false); }

private String getLabelName(int sub){
    return "";
}

/**
 * Return the list of the parameters
 */
public String[] getParamList()
{
  // The program has no parameters, so the list is always empty.
  if (_paramList_ == null) _paramList_ = new String[0];
  return _paramList_;
}

/**
 * Getting parameters
 */
public jVar[] getParams() {
  return new jVar[0];
}

/**
 * Return the list of the parameters
 */
public static String[] getParamListStatic()
{
  if (_paramList_ == null) _paramList_ = new String[0];
  return _paramList_;
}

    /**
    * Getting the dependencies of the BASIC program
    */    
public static String[] getDependenciesStatic() {
    return (new String[] {}) ;
}

    /**
     * Get the list of initalised variables for data structures
     */
public jVar getDataStructureNames() {
  StringBuilder b = new StringBuilder();
  boolean first = true;
  for (Field field : this.getClass().getFields())
  {
    // Each matching public field gives a structure name: the text after the prefix with '_' turned
    // into '.', e.g. suffix "A_B" gives "A.B", names joined by field marks.
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) b.append(sFM);
      first = false;
      b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(b.toString());
}

    /**
     * Get the list fields of an initalised data structures
     */
public jVar getDataStructureFields(Object structureName) {
  String lab = structureName.toString();
  StringBuilder b = new StringBuilder();
  try
  {
    // Reverses the name mapping, '.' to '_'; the field is read as static, and any failure yields
    // an empty result.
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lab.replace('.', '_'));
    if (field != null)
    {
      String fields[] = (String[]) field.get(null);
      boolean first = true;
      for (String temp : fields)
      {
        if (!first) b.append(sFM);
        first = false;
        b.append(temp);
      }
    }
  } catch (Exception anyException) {
  }
  return jVarFactory.get(b.toString());
}

    /**
    * Getting the path of the BASIC program
    */    
public String getPathFileNameBasic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.REPLACE.ORDER.SELECT.b") ;
}

    /**
    * Getting the path of the BASIC program
    */    
public static String getPathFileNameBasicStatic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.REPLACE.ORDER.SELECT.b") ;
}

    /**
    * Getting information about the BASIC program
    */    
public String getCompileInfo() {
    return ("1588019588177\t27 Apr 2020 20:33:08\tbuildhost.example\t3") ;
}

    /**
    * Getting information about the BASIC program
    */    
public static String getCompileInfoStatic() {
    return ("1588019588177\t27 Apr 2020 20:33:08\tbuildhost.example\t3") ;
}

    /**
    * Getting the BASIC package name
    */    
public String getPackageBasic() {
      return "FD.Schedules";
}

    /**
    * Getting the BASIC package name
    */    
public static String getPackageBasicStatic() {
      return "FD.Schedules";
}

    /**
    * Getting the BASIC import name
    */    
public String getImportBasic() {
      return "com.fendenor.t24";
}

    /**
    * Getting the BASIC import name
    */    
public static String getImportBasicStatic() {
      return "com.fendenor.t24";
}

    /**
    * Getting the version of the BASIC program
    */    
public String getVersion() {
    return ("R20_AMR.0") ;
}

    /**
    * Getting the version of the BASIC program
    */    
public static String getVersionStatic() {
    return ("R20_AMR.0") ;
}

    /**
    * Getting info about replacement
    */
public String getReplacementInfo() {
    return ("false") ;
}
}
