/*
 * Takes one argument and clears it to an empty string when the sixth field of the record returned
 * by the shared utility component compares equal to "0". The variadic invoke checks the argument
 * count and retries the one-argument invoke whenever a restart is requested. That invoke converts
 * the argument and runs main between invokeStart and invokeStop. It then restores the session
 * precision and stores the object in the session cache for reuse by INSTANCE. Components come
 * lazily from the session's component cache, and reflective helpers read and write the variable by
 * name and list data-structure descriptor fields.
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

public class OC_SELECT_OWN_BOOK_REPORTS_cl extends jRunTime
{

  /**
   * Null until the private getter first fetches the component from the session; later calls return
   * the field directly.
   */
  public component_OC_Reporting_17_cl OC_Reporting = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private String[] _componentList_=null;
	
  private static String[] _paramList_ = null;
  
  /**
   * Each invoke call replaces this with its converted argument; main may clear it, and getParams
   * and the reflective accessors expose it.
   */
  public jVar _Y_ARG;
  // Flag to reinit runtime object
  private boolean _NeedInitialise_ = true;

  /**
   * Negative values are control labels and main is the one body label. invoke sends a positive
   * result of main to CB and any other result to check, and GOSUB dispatches only label 0.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  public void move()
  {
    // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
    try {Thread.sleep(200);} catch(InterruptedException ex){}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  // Clears the argument when field 6 of the application record is "0"
  protected int main() 
  {
	 _l(53);
        	// op_ne is true when the comparison finds the value different from "0". Negating it
        	// means the clear runs only when the two compare equal; any other value leaves the
        	// argument as given.
        	if (!boolVal(op_ne(get(getEB_Utility().getCApplRec(), 6L, 0, 0), "0"))) {
		_l(55);
		 {		
        			_l(57);
        			set(_Y_ARG, "");
		}
	  }
			 
	  _l(59);
        	_l(61, 257);

        	// Returning LABEL_NULL means no label to continue at, so invoke sends it to check
        	// rather than CB.
        	_Sys_ReturnTo = LABEL_NULL;
    		return LABEL_NULL;

  }

  @Override
  public jVar invoke(Object... _arguments0)
  {
    // Any count other than one throws before any state is touched.
    if (_arguments0.length!=1)
      throw new RuntimeException("Wrong number of arguments : " + "OC.SELECT.OWN.BOOK.REPORTS has 1 arguments ");

    // Repeats until the one-argument invoke returns normally. On NeedRestartException it sends a
    // restart notice, clears the restart flag and reruns create, then tries again with the same
    // argument.
    while (true) {
      try { 
        return invoke(_arguments0[0]);
      }
      catch(NeedRestartException ex) {
        invokeRestart("OC_SELECT_OWN_BOOK_REPORTS_cl",false, new jVar[]{_Y_ARG});
        super.setNeedRestart(false);
				create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    Object runtimeCountObject = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _runtime = (jRunTime)(session.getRuntimeCache("OC_SELECT_OWN_BOOK_REPORTS_cl"));
    if(_runtime == null)
    {
      _runtime = new OC_SELECT_OWN_BOOK_REPORTS_cl();
    } 
    _runtime.init(session);
    return _runtime;
  }

  /**
   * The flag is cleared only when the session cache accepts this object, so the next INSTANCE call
   * resets rather than creates.
   */
  public void stack(OC_SELECT_OWN_BOOK_REPORTS_cl routineObj)
  {
    if(session.setRuntimeCache("OC_SELECT_OWN_BOOK_REPORTS_cl", routineObj)){        
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Saves the session precision first so that any change made during the call is undone before
   * returning.
   */
  public jVar invoke(Object _param0)
  {
    _Y_ARG = toVarNoCache(_param0);

    int precVar = session.getPrecision();
    invokeStart("OC_SELECT_OWN_BOOK_REPORTS_cl", false, new jVar[]{_Y_ARG});

    JBCCatchableException _catchException = null;
    int _Sys_MainRetValue = 0;
    // A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
    // original error is kept, and if the handler throws, its error replaces it. The kept error is
    // rethrown only after cleanup and caching.
    try 
    {
	    _Sys_MainRetValue = main();
    } catch (JBCCatchableException jce)
    {
        try{
		    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		    {
		        _catchException = jce;
		    }
      	} catch (JBCCatchableException e) 
        {
        	_catchException = e;            
      	}
    }
    // A positive result is a label and runs through CB without the call-stack check; zero or
    // negative goes to check. main here always returns LABEL_NULL.
    if (_Sys_MainRetValue > 0) 
    {
      CB(_Sys_MainRetValue);
    } else
    {
      check(_Sys_MainRetValue);
    }

    // These steps precede any rethrow, so the precision is restored and the instance cached even
    // after a failure.
    release();
    invokeStop("OC_SELECT_OWN_BOOK_REPORTS_cl", false, new jVar[]{_Y_ARG});

    session.setPrecision(precVar);
    this.stack(this);
    if (_catchException != null) throw _catchException;

    // _Sys_RetRoutine is inherited state; main does not assign it here.
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "OC.SELECT.OWN.BOOK.REPORTS";
  }
  
 public static String getBASICNameStatic()
  {
    return "OC.SELECT.OWN.BOOK.REPORTS";
  }

  public int getNbLines()
  {
    return 5;
  }
 
  public static int getNbLinesStatic()
  {
    return 5;
  }
  private String[] _varList_ = null;
  /**
   * Builds the one-entry list once, in the name(type) form that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if(_varList_ == null){
      _varList_ = new String[1];
      _varList_[0] = "Y.ARG(jVar)";
      
    }
    return _varList_;
  }
  
  /**
   * Splits the key at the last '('; for example "Y.ARG(jVar)" gives name "Y.ARG" and type "jVar".
   * The name is mapped by jSystem.convertNameVar and looked up in this class, then in the direct
   * superclass.
   */
  public String getVarValue(String nameField)
  {
    java.lang.reflect.Field f;
    String typeField = "jVar";
    int x = nameField.lastIndexOf("(");
    if(x > 0)
    {
      typeField = nameField.substring(x+1,nameField.length()-1);
      nameField = nameField.substring(0,x);
    }
    nameField = jSystem.convertNameVar(nameField);
    try
    {
      Class clz = this.getClass();
      f = null;
      try
      {
        f = clz.getDeclaredField(nameField);
        // The declared type name overrides the hint, so for _Y_ARG the else branch returns
        // toExternalString at its first test.
        typeField = f.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(nameField);
        typeField = f.getType().getName();
      }
      
      if (typeField.equals("long"))
      {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      else if (typeField.equals("String"))
      {
        return (String)f.get(this);
      }
      else
      {
        if (!typeField.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception err2)
        {
          try
          {
            return (String)f.get(this);
          }
          catch(Exception err3)
          {
          }
          try
          {
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch(Exception err4)
          {
          }
        }
        return "N/A";
      }
    }catch(Exception e)
    {
      // A missing field or a failed access or cast gives "N/A".
      return "N/A";
    }
  }
  
  /**
   * Keeps the type hinted in the key, unlike getVarValue. "long" writes a parsed number, "String"
   * assigns the text, and anything else sets the value inside the existing jVar. It returns the
   * value, or "! Failure !" on a missing field, a bad number or a failed access.
   */
  public String setVarValue(String nameField,String value)
  {
    java.lang.reflect.Field f;
    String typeField = "jVar";
    int x = nameField.lastIndexOf("(");
    if(x > 0)
    {
      typeField = nameField.substring(x+1,nameField.length()-1);
      nameField = nameField.substring(0,x);
    }
    nameField = jSystem.convertNameVar(nameField);
    try
    {
      Class clz = this.getClass();
      f = null;
      try
      {
        f = clz.getDeclaredField(nameField);
      }
      catch(NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(nameField);
      }
      
      if (typeField.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      else if (typeField.equals("String"))
      {
        f.set(this,value);
        return value;
      }
      else
      {
        ((jVar)f.get(this)).set(value);
      }
      return value;
  
    }catch(Exception e)
    {
      return "! Failure !";
    }
  }

  public OC_SELECT_OWN_BOOK_REPORTS_cl()
  {
  }
    
  /**
   * Runs the superclass init, then create for a new object or reset for a cached one; both are
   * empty here.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
     if (_NeedInitialise_) 
    {
      create();
    } else 
    {
      reset();
    }

  }


  /**
   * Tries the field, then the session cache under "OC.Reporting", and builds a component only when
   * both are empty, keeping what the cache returns.
   */
  private component_OC_Reporting_17_cl getOC_Reporting()
  {
    if(OC_Reporting != null) return OC_Reporting;
    OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
    if(OC_Reporting == null) {
    OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
    }
    return OC_Reporting;
  }

  /**
   * Same lookup order under "EB.Utility"; main gets the application record from this component.
   */
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if(EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null) {
    EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  public String[] getComponentList()
  {
    if(_componentList_== null)
    {
      _componentList_= new String[3];
      _componentList_[0] = "OC.Reporting";
      _componentList_[1] = "EB.Utility";
    }
    return _componentList_;
  }

  public void create()
  {
  }

  public void reset()
  {
    }

  public void CLEAR()
  {
		_file0001.CLEAR();
		_Y_ARG.CLEAR();
  }
   

  public void release()
  {
  }
  
  protected void GOSUB(int lbl) {GOSUB(lbl, true);}

  /**
   * With checkStack set, a throwing call-stack check sets the session state to LABEL_EXIT and
   * turns the jump into an exit. Label main runs the body, other labels run nothing, and the
   * result always goes to check.
   */
  protected void GOSUB(int lbl, boolean checkStack)
  {
    int _Sys_GosubRetLabel = LABEL_NULL;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(lbl));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        _Sys_GosubRetLabel = LABEL_EXIT;
      }
    }

    switch (lbl)
    {
      case main:
        _Sys_GosubRetLabel = main();
        break;
      default:
    }

    check(_Sys_GosubRetLabel);
  }

  /**
   * Continues at a label returned by main without the call-stack check.
   */
  protected void CB(int lbl)
  {
    GOSUB(lbl, false);
  }
  
    private String getLabelName(int lbl)
  {
    return "";
  }

  /**
   * _paramList_ is static, so this getter and getParamListStatic fill and share one array.
   */
  public String[] getParamList()
  {
    if(_paramList_==null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.ARG";
      
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current _Y_ARG.
   */
  public jVar[] getParams()
  {
    jVar[] _param = new jVar[1];
    _param[0] = _Y_ARG;
    return _param;
  }
  
  public static String[] getParamListStatic()
  {
    if(_paramList_==null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.ARG";
      
    }
    return _paramList_;
  }

  //Function call to get all the DataStructure names for the given routine.
  public jVar getDataStructureNames()
  {
    StringBuilder dsNames= new StringBuilder();   
    Class runtimeChild = this.getClass();
    Field[] allFields = runtimeChild.getFields();
    boolean isFirst = true;
    for(Field f:allFields)
    {
       // Counts only public fields, inherited ones included, whose names begin with the prefix.
       // The remainder, with '_' turned into '.', is the structure name, and names are joined with
       // sFM. With none the result is an empty value.
       if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
         if(!isFirst){
             dsNames.append(sFM);
         }
         isFirst = false;
         dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
    }
    return jVarFactory.get(dsNames.toString());
  }

  //Function call to get all the properties for a given DataStructure name
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dsName  = dataStructureName.toString();    
    StringBuilder dsFields = new StringBuilder(); 
    try {       
       Class runtime = this.getClass();
       // Reverses the naming used by getDataStructureNames by turning '.' into '_'. An unknown
       // name makes getField throw, which the empty catch turns into an empty result, and
       // get(null) reads the static field.
       Field fieldRef = runtime.getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
       if(fieldRef != null)
       {
          String[] dsFieldRefs = (String[])fieldRef.get(null);
          boolean isFirst = true;
          for(String s:dsFieldRefs)
          {
             if(!isFirst){
               dsFields.append(sFM);
             }
             isFirst = false;
             dsFields.append(s);
          }
       }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(dsFields.toString());
  }
  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
        return ((new String[]{}));
    }
     public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.SELECT.OWN.BOOK.REPORTS.b";
     }
     
     public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.SELECT.OWN.BOOK.REPORTS.b";
     }

     /**
      * Returns a fixed tab-separated string of four parts.
      */
     public String getCompileInfo() {
	return "1588020106895\t27 Apr 2020 20:41:46\tbuild-host.example\t3";
     }
     
     public static String getCompileInfoStatic() {
	return "1588020106895\t27 Apr 2020 20:41:46\tbuild-host.example\t3";
     }

     /**
      * Matches the key that getOC_Reporting uses in the component cache.
      */
     public String	getPackageBasic()	{
	return "OC.Reporting";
     }

     public static String	getPackageBasicStatic()	{
	return "OC.Reporting";
     }

     public String getImportBasic() {
	return "com.fendenor.t24";
     }
     
     public static String getImportBasicStatic() {
	return "com.fendenor.t24";
     }

     public String getVersion() {
	return "R20_AMR.0";
     }

     public static String getVersionStatic() {
	return "R20_AMR.0";
     }

     public String getReplacementInfo() {
     	return "false";
     }      
}
