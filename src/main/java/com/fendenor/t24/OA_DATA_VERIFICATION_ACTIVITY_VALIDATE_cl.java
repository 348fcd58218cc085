/*
 * Validates that an activity, given as an ID, is a data-verification activity whose second ID part
 * matches a given formlet, and reports failure through the error-details variable. On each call,
 * invoke binds the five arguments, runs main, then releases the working variables and caches the
 * instance in the session. main clears the three error variables, reads the activity record and
 * picks the ID to check. That is the activity itself when the record's system-activity field is
 * true, and otherwise the record's linked activity. The chosen ID is split on the framework
 * separator, and the two parts are compared against the fixed "DATA.VERIFICATION" prefix and the
 * formlet. The getVarList, getVarValue and setVarValue methods expose the variables by name
 * through reflection.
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

/**
 * Label methods return LABEL_NULL to let the caller continue; any other value is passed straight
 * up to main and from there to invoke.
 */
public class OA_DATA_VERIFICATION_ACTIVITY_VALIDATE_cl extends jRunTime 
{

  /**
   * Filled lazily by the matching private getter and shared with other routines through the
   * session's component cache.
   */
  public component_OA_Status_14_cl OA_Status = null;

  public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

  public component_AF_Framework_17_cl AF_Framework = null;

  
  /**
   * Set by keepMoving and cleared by stopMoving; move only sleeps, so this flag alone decides when
   * keepMoving returns.
   */
  private boolean _inMove_ = false;
  

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * Starts true so the first init builds the working variables; stack sets it false once the
   * instance is cached, and later inits only reset them.
   */
  private boolean _NeedInitialise_ = true;
  
  private String [] _varList_ = null;
  
  private String [] _componentList_=null;
  private static String [] _paramList_=null;

  // Vars definitions
  			
  public jVar _ERROR_DETAILS;

  public jVar _ACTIVITY_ID_SECOND_PART;

  public jVar _ACTIVITY_RECORD;

  public jVar _ACTIVITY;

  public jVar _PROCESSING_ACTIVITY;

  public jVar _ERROR_AV;

  public jVar _SYSTEM_CREATED_ACTIVITY;

  public jVar _ACTIVITY_ID_FIRST_PART;

  public jVar _ERROR_AS;

  public jVar _FORMLET;

  /**
   * Negative codes are control results; the non-negative ones identify labels for getLabelName and
   * GOSUB.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main               = 0;
  protected final static int lbl_INITIALISE     = 1;
  protected final static int lbl_VALIDATE_ACTIVITY = 2;
  protected final static int lbl_MAIN_PROCESS   = 3;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {_inMove_ = true; while (_inMove_) move();}
  public void move() {try { Thread.sleep (200);} catch (InterruptedException e) {};}
  public void stopMoving() {_inMove_ = false;}
  

  /**
   * Runs INITIALISE, then MAIN_PROCESS. A code other than LABEL_NULL from either one stops the run
   * and is returned unchanged.
   */
  protected int main() 
  {

    _l(61,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;


    _l(62,180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;



    _l(64,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; 
  }


  /**
   * Blanks all three error outputs, so a reused instance never reports an error left over from an
   * earlier call.
   */
  protected int lbl_INITIALISE() 
  {



    _l(72);
    set(_ERROR_AV , "");

    _l(73);
    set(_ERROR_AS , "");

    _l(74);
    set(_ERROR_DETAILS , "");




    _l(76,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; 
  }


  /**
   * Reads the activity record with the component's read method. An empty key is passed as its
   * second argument.
   */
  protected int lbl_MAIN_PROCESS() 
  {


    _l(84);
    set(_ACTIVITY_RECORD , getAF_ClassFramework().ClassTypeActivity_Read( _ACTIVITY,"") );

    _l(85);
    set(_SYSTEM_CREATED_ACTIVITY , get(_ACTIVITY_RECORD,getAF_ClassFramework()._ClassTypeActivity_SystemActivity,0,0) );

    _l(86);
    // Example: if the record for "X" has a true system-activity field, "X" itself is checked.
    // Otherwise the linked-activity value stored in that record is checked.
    if (boolVal(_SYSTEM_CREATED_ACTIVITY))
     {

      _l(87);
      set(_PROCESSING_ACTIVITY , _ACTIVITY );

     }
    else
     {

      _l(88);

      _l(89);
      set(_PROCESSING_ACTIVITY , get(_ACTIVITY_RECORD,getAF_ClassFramework()._ClassTypeActivity_LinkedActivity,0,0) );

     }


    _l(90);



    // With processing activity "DATA.VERIFICATION" + sep + "F1", the first part becomes
    // "DATA.VERIFICATION" and the second becomes "F1". A missing part is empty.
    _l(92);
    set(_ACTIVITY_ID_FIRST_PART , FIELD( _PROCESSING_ACTIVITY,getAF_Framework()._Sep,1) );

    _l(93);
    set(_ACTIVITY_ID_SECOND_PART , FIELD( _PROCESSING_ACTIVITY,getAF_Framework()._Sep,2) );


    _l(95,180);
    _Sys_PostGlobus = lbl_VALIDATE_ACTIVITY();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;


    _l(97,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; 
  }


  /**
   * Writes at most one error, and the formlet check runs only when the prefix is right. If both
   * checks pass, the error details stay as INITIALISE left them.
   */
  protected int lbl_VALIDATE_ACTIVITY() 
  {


    _l(105);
    // The comparison is exact, so a prefix that differs only in case still fails.
    if (boolVal(op_ne( _ACTIVITY_ID_FIRST_PART,"DATA.VERIFICATION")))
     {

      _l(106);

      _l(107);
      set(_ERROR_DETAILS , "OA-INVALID.DATA.VERIFICATION.ACTIVITY" );

     }
    else
     {

      if (boolVal(op_ne( _ACTIVITY_ID_SECOND_PART,_FORMLET)))
       {

        _l(108);

        // LOWER applies to the whole concatenation, so the error code is lowercased too. Formlet
        // "ABC" gives "oa-invalid.activity.formlet", a field mark, then "abc".
        _l(109);
        set(_ERROR_DETAILS , LOWER(op_cat("OA-INVALID.ACTIVITY.FORMLET",jAtVariable.FM).concat(_FORMLET))  );

       }

     }


    _l(110);





    _l(112,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; 
  }


  /**
   * Entry point for a generic call. It needs exactly five arguments and forwards them to the typed
   * invoke.
   */
  public jVar invoke(Object ... args)
  {
    if(args.length != 5)
    	throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 5 arguments ");
	
    // When NeedRestartException is thrown, the restart hook runs, the restart flag is cleared and
    // create makes fresh variables, and then the call is tried again. The loop ends only when a
    // call returns or throws some other exception.
    boolean needrerun = true;
    while(needrerun) {
    	try {
			return invoke(args[0], args[1], args[2], args[3], args[4]);
		} catch(NeedRestartException e) {
			needrerun = true;
    	}

    	if(needrerun) {
    		invokeRestart("OA_DATA_VERIFICATION_ACTIVITY_VALIDATE_cl", false,  new jVar[] {_ACTIVITY,  _FORMLET,  _ERROR_AV,  _ERROR_AS,  _ERROR_DETAILS});
    		super.setNeedRestart(false);
    		create();
    	}
    }
    return null;
  }

  public static jRunTime INSTANCE( jSession sess)
  {
    Object l = null;

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime run = sess.getRuntimeCache("OA_DATA_VERIFICATION_ACTIVITY_VALIDATE_cl");

    if (run == null)
    {
      run=new OA_DATA_VERIFICATION_ACTIVITY_VALIDATE_cl();
    }
    ((OA_DATA_VERIFICATION_ACTIVITY_VALIDATE_cl)run).init(sess);

    return(run);
  }

  /**
   * Hands this instance back to the session's runtime cache. Only if the session accepts it does
   * the next INSTANCE call reset the variables instead of recreating them.
   */
  public void stack(OA_DATA_VERIFICATION_ACTIVITY_VALIDATE_cl run)
  {
    if (session.setRuntimeCache("OA_DATA_VERIFICATION_ACTIVITY_VALIDATE_cl",run))
      _NeedInitialise_=false;
  }


  /**
   * Binds the arguments in the order ACTIVITY, FORMLET, ERROR.AV, ERROR.AS, ERROR.DETAILS, the
   * same order used by getParamList and getParams.
   */
  public jVar invoke(Object _p1, Object _p2, Object _p3, Object _p4, Object _p5)
  {
    _ACTIVITY = toVarNoCache(_p1);
    _FORMLET = toVarNoCache(_p2);
    _ERROR_AV = toVarNoCache(_p3);
    _ERROR_AS = toVarNoCache(_p4);
    _ERROR_DETAILS = toVarNoCache(_p5);
    
    // The session precision is saved here and put back after the run, so a change made during the
    // routine does not reach the caller.
    int bkPrecision = session.getPrecision();
    
    invokeStart("OA_DATA_VERIFICATION_ACTIVITY_VALIDATE_cl",false, new jVar[] {_ACTIVITY,  _FORMLET,  _ERROR_AV,  _ERROR_AS,  _ERROR_DETAILS});
    
    JBCCatchableException jbce = null;
    
    int retCode = 0;
    
    try
    {
      retCode = main();
    } 
    catch (JBCCatchableException e)
    {
        try
        {
          // The catch handler decides what happens to the exception. A result of Integer.MIN_VALUE
          // keeps the original exception, and an exception thrown by the handler replaces it.
          // Either one is rethrown only after cleanup.
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            jbce=e;
        } 
        catch (JBCCatchableException e2)
        {
          jbce=e2;
        }
    }

    // A positive code is treated as a label and run through CB. Zero or a negative code goes to
    // check.
    if(retCode>0)
    	CB(retCode); // Execute call back routine
    else
    	check(retCode); // Remove routine from call stack

    // Delete all variables created in this routine
    release();
    
    invokeStop("OA_DATA_VERIFICATION_ACTIVITY_VALIDATE_cl",false, new jVar[] {_ACTIVITY,  _FORMLET,  _ERROR_AV,  _ERROR_AS,  _ERROR_DETAILS});
    // Cleanup runs even when an exception is pending, so the precision is restored and the
    // instance is re-cached before the rethrow.
    session.setPrecision(bkPrecision) ;
    stack(this);

    // if an exception was caught, rethrow it
    if(jbce!=null)
    	throw jbce;

    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "OA.DATA.VERIFICATION.ACTIVITY.VALIDATE";
  }

  public static String getBASICNameStatic()
  {
    return "OA.DATA.VERIFICATION.ACTIVITY.VALIDATE";
  }

  public int getNbLines()
  {
    return 25 ;
  }

  public static int getNbLinesStatic()
  {
    return 25 ;
  }


  /**
   * Built on first use and kept. Each entry holds the BASIC name and a type suffix in brackets,
   * the form that getVarValue and setVarValue accept.
   */
  public String [] getVarList()
  {
    if(_varList_==null)
    {
      _varList_=new String[10];
      _varList_[0]="ACTIVITY(jVar)";
      _varList_[1]="ACTIVITY.ID.FIRST.PART(jVar)";
      _varList_[2]="ACTIVITY.ID.SECOND.PART(jVar)";
      _varList_[3]="ACTIVITY.RECORD(jVar)";
      _varList_[4]="ERROR.AS(jVar)";
      _varList_[5]="ERROR.AV(jVar)";
      _varList_[6]="ERROR.DETAILS(jVar)";
      _varList_[7]="FORMLET(jVar)";
      _varList_[8]="PROCESSING.ACTIVITY(jVar)";
      _varList_[9]="SYSTEM.CREATED.ACTIVITY(jVar)";
    }
    return(_varList_);
  }

  /**
   * Drops a trailing "(...)" suffix only when "(" is not the first character. "ACTIVITY(jVar)"
   * becomes "ACTIVITY" before the name is converted to a field name.
   */
  public String getVarValue(String varName)
  {
    int vDimInd = varName.lastIndexOf("(");
    String vType = "jVar";

    if (vDimInd > 0)
    {
      String vDims = varName.substring(vDimInd + 1, varName.length() - 1);

      varName = varName.substring(0,vDimInd);
    }

    varName = jSystem.convertNameVar(varName);

    String vValue = "";
    
    try
    {
      Field F;
      String fType ="unknow";
 
      try
      {
        // Fields are looked up on this class first and then on its direct superclass only.
        F = getClass().getDeclaredField(varName);
        fType = F.getType().getName();
      }
      catch (NoSuchFieldException NSFE1)
      {
        F = getClass().getSuperclass().getDeclaredField(varName);
        fType = F.getType().getName();
      }
       

       
      // A field of unrecognised type is tried as a jVar, then a String, then a long. Any failure
      // along the way, including a missing field, gives "N/A".
      if(fType.equals("long"))
        vValue = String.valueOf(F.getLong(this));
      else if(fType.equals("String"))
        vValue = (String)F.get(this);
      else if(!fType.equals("unknow"))
        vValue = ((jVar)F.get(this)).toExternalString();
      else
      {
          try
          {
            vValue = ((jVar)F.get(this)).toExternalString();
          }
          catch (Exception e)
          {
              try
              {
                vValue = (String)F.get(this);
              }
              catch (Exception e2)
              { 
                try
                {
                  vValue = String.valueOf(F.getLong(this));
                }
                catch (Exception e3)
                {
                  vValue = "N/A";
                }
              }
          }
      }
    }
    catch (Exception F)
    {
      vValue = "N/A";

    }
    return vValue;
  }

  /**
   * Unlike getVarValue, this reads the bracketed suffix as the target type. "long" parses the
   * value, "String" stores it as it is, and anything else calls set on the existing jVar.
   */
  public String setVarValue(String varName, String value)
  {
    int vDimInd = varName.lastIndexOf("(");
    String vType = "jVar";

    if (vDimInd > 0)
    {
      String vDims = varName.substring(vDimInd + 1, varName.length() - 1);

      vType = vDims;

      varName = varName.substring(0,vDimInd);
     
    }

    varName = jSystem.convertNameVar(varName);

    try
    {
      Field F;
      
      try
      {
        F = getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException NSFE1)
      {
        F = getClass().getSuperclass().getDeclaredField(varName);
      }

      if(vType.equals("long"))
        F.setLong(this, Long.parseLong(value));
      else if(vType.equals("String"))
        F.set(this, value);
      else
      {
        ((jVar)F.get(this)).set(value);
      }
    }
    catch (Exception F)
    {

      // Any failure gives this marker instead of the value, including a missing field or a value
      // that is not a number for a long.
      return "! Failure !";
    }
    return value;

  }


  /**
   * Runs the superclass init first, then either creates or resets the five working variables. The
   * five parameter variables are bound by invoke instead.
   */
  public void init(jSession sess)
  {
    super.init(sess);

    if (_NeedInitialise_)
      create();
    else
    	reset();

  }

  /**
   * Checks, in order, this instance's field, the session cache under "OA.Status", and finally a
   * new component registered in that cache. The result of putComponentInCache is the one that gets
   * used.
   */
  private component_OA_Status_14_cl getOA_Status()
  {
    if(OA_Status!=null) return(OA_Status);


    OA_Status=(component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");

    if(OA_Status==null)
      OA_Status=(component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));

    return(OA_Status);
  }

  private component_AF_ClassFramework_21_cl getAF_ClassFramework()
  {
    if(AF_ClassFramework!=null) return(AF_ClassFramework);


    AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");

    if(AF_ClassFramework==null)
      AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));

    return(AF_ClassFramework);
  }

  private component_AF_Framework_17_cl getAF_Framework()
  {
    if(AF_Framework!=null) return(AF_Framework);


    AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

    if(AF_Framework==null)
      AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

    return(AF_Framework);
  }

  public String [] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_=new String[4];
      _componentList_[0]="OA.Status";
      _componentList_[1]="AF.ClassFramework";
      _componentList_[2]="AF.Framework";
    }
    return(_componentList_);
  }



  /**
   * Only the internal working variables are created here. create and reset must cover the same
   * five fields, because init picks between them.
   */
  public void create()
  {

    _ACTIVITY_ID_SECOND_PART=jVarFactory.get();

    _ACTIVITY_RECORD=jVarFactory.get();

    _PROCESSING_ACTIVITY=jVarFactory.get();

    _SYSTEM_CREATED_ACTIVITY=jVarFactory.get();

    _ACTIVITY_ID_FIRST_PART=jVarFactory.get();

  }

  public void reset()
  {

    _ACTIVITY_ID_SECOND_PART.reset();

    _ACTIVITY_RECORD.reset();

    _PROCESSING_ACTIVITY.reset();

    _SYSTEM_CREATED_ACTIVITY.reset();

    _ACTIVITY_ID_FIRST_PART.reset();

  }



  public void CLEAR()
  {

    _file0001.CLEAR();

    _ERROR_DETAILS.CLEAR();

    _ACTIVITY_ID_SECOND_PART.CLEAR();

    _ACTIVITY_RECORD.CLEAR();

    _ACTIVITY.CLEAR();

    _PROCESSING_ACTIVITY.CLEAR();

    _ERROR_AV.CLEAR();

    _SYSTEM_CREATED_ACTIVITY.CLEAR();

    _ACTIVITY_ID_FIRST_PART.CLEAR();

    _ERROR_AS.CLEAR();

    _FORMLET.CLEAR();

  }



  // Release variables

  public void release()
  {

    _ACTIVITY_ID_SECOND_PART.release();

    _ACTIVITY_RECORD.release();

    _PROCESSING_ACTIVITY.release();

    _SYSTEM_CREATED_ACTIVITY.release();

    _ACTIVITY_ID_FIRST_PART.release();

  }

  /**
   * The stack check runs by default. If the check fails, the subroutine state is set to exit and
   * label -3 is used, which matches no case. Of the numbered labels, only main is dispatched here.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  protected void GOSUB(int label, boolean checkStack)
  {
      int retCode = -1;

      if(checkStack) 
      {
        try
        {
          checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e)
        {
          session.setStateSubroutine(LABEL_EXIT);
          retCode=-3;
          label = -3;
        }
      }
      
      switch(label) 
      {
       case main: retCode=main(); break;
      }
      
      check(retCode);
  }
  
  protected void CB(int callbackRoutine)
  {
	  GOSUB(callbackRoutine, false);
  }
  
  /**
   * Maps label codes to the names used in the "-gs:" stack check. An unknown code gives an empty
   * string.
   */
  private String getLabelName(int callbackRoutine)
  {
	  if(callbackRoutine == lbl_INITIALISE)
		  return "INITIALISE";
	  if(callbackRoutine == lbl_VALIDATE_ACTIVITY)
		  return "VALIDATE_ACTIVITY";
	  if(callbackRoutine == lbl_MAIN_PROCESS)
		  return "MAIN_PROCESS";
	  
	  return "";
  }


  public String [] getParamList()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[5];
      _paramList_[0]="ACTIVITY";
      _paramList_[1]="FORMLET";
      _paramList_[2]="ERROR.AV";
      _paramList_[3]="ERROR.AS";
      _paramList_[4]="ERROR.DETAILS";
    }
    return(_paramList_);
  }
 
  /**
   * Returns a new array on each call, holding the current parameter variables.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_ACTIVITY, _FORMLET, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
  }


  public static String [] getParamListStatic()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[5];
      _paramList_[0]="ACTIVITY";
      _paramList_[1]="FORMLET";
      _paramList_[2]="ERROR.AV";
      _paramList_[3]="ERROR.AS";
      _paramList_[4]="ERROR.DETAILS";
    }
    return(_paramList_);
  }

  
  /**
   * Gathers the public fields that carry the hidden-fields prefix. Each name has the prefix
   * removed, its underscores turned into dots, and the names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
      StringBuilder str=new StringBuilder();
      boolean first = true;
      for (Field f: this.getClass().getFields())
      {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if(!first)
            str.append(sFM);
          first=false;
          str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      
      return(jVarFactory.get(str.toString()));
  }
  
  /**
   * Does the reverse of getDataStructureNames: dots become underscores, and the static String
   * array in the field is joined with field marks. A missing or unreadable field gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object name)
  {
      String dsName = name.toString();
      
      StringBuilder str=new StringBuilder();
      
      try
      {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
        
        if (f!=null)
        {
          String [] array=(String [])f.get(null);

          boolean first = true;

          for (String item : array)
          {
            if(!first)
              str.append(sFM);
            first=false;
            str.append(item);
          }
        }
      }
      catch (Exception e)
      {
        // not found or not initialised ?
      }
      
      return jVarFactory.get(str.toString());
  }
 
  

  /**
   * Returns a new empty array on each call.
   */
  public static String [] getDependenciesStatic()
  {
    String [] dep = new String[0];
    return(dep);
  }  
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.ACTIVITY.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.ACTIVITY.VALIDATE.b";
  }
  
  public String getCompileInfo()
  {
  	  return "1588020104797\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
      return "1588020104797\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic()
  {
  	return "OA.Status";
  }
  
  public static String getPackageBasicStatic()
  {
      return "OA.Status";
  }
  
  public String getImportBasic()
  {
  	return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
      return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
  	return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
      return "R20_AMR.0";
  }
  
  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
	  return "false";
  }
 
  
}
