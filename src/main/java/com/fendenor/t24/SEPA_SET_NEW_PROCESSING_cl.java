/*
 * Applies three incoming parameters to shared session state: a non-empty first parameter goes into
 * the R.NEW element picked by the inward-process component's transaction-type field, a non-empty
 * process goes into REC.PROCESS.TYPE, and a non-empty reason goes into NEXT.REASON.CODE only for
 * RET or REJ. The three-argument invoke converts the arguments, wraps main between invokeStart and
 * invokeStop, restores session precision and caches the instance through stack. INSTANCE returns
 * that cached instance or a new one, after init has created or reset its local variables. Shared
 * variables are looked up by block name and slot, and only while still null. getVarValue and
 * setVarValue read and write fields by name through reflection.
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
 * Translation of the BASIC program SEPA.SET.NEW.PROCESSING
 **/
public class SEPA_SET_NEW_PROCESSING_cl extends jRunTime
{

	//this subroutine loops until stopMoving is called
	private boolean _inMove_ = false;
	/**
	 * Sets the flag, then sleeps in 200 ms steps until stopMoving clears it, so the calling thread
	 * blocks until some other thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	//this subroutine puts the current thread to sleep for 200 ms
	public void move()
	{
		try
		{
			// InterruptedException is swallowed, so an interrupt does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}


	//this subroutine ends the keepMoving loop
	public void stopMoving()
	{
		_inMove_ = false;
	}
		

	/**
	 * Stays null until getEP_InwardProcess first fills it from the session component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

		
		//Variables
		
		public jVar _PASSED_CHAR ;

		public jVar _R_NEW ;

		public jVar _REC_PROCESS_TYPE ;

		public jVar _RUNNING_IN_JBASE ;

		public jVar _PASSED_NO ;

		//Parameters
		public jVar _PRM_FTTC ;

		public jVar _NEXT_REASON_CODE ;

		public jVar _PRM_REASON ;

		public jVar _PRM_PROCESS ;

    //CONSTANTS
    
    protected static final  int LABEL_EXIT = -3;
    protected static final  int LABEL_STOP = -2;
    protected static final  int LABEL_NULL = -1;
    
    /**
     * Label number 0, the only case GOSUB's switch sends to main().
     */
    protected static final int main = 0;
    

	
  /**
   * The three common bindings run first so R.NEW, REC.PROCESS.TYPE and NEXT.REASON.CODE are
   * non-null before use. Example: process "REJ" with a reason sets both REC.PROCESS.TYPE and
   * NEXT.REASON.CODE, while process "ACC" with a reason sets only REC.PROCESS.TYPE.
   */
  protected int main ()
	{
		_l(26,true);
				INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__SEPALIN();
		_l(30);
		// The element index comes from the component's transaction-type field, and R.NEW was
		// dimensioned to 500 when its common was first set up.
		if (boolVal(op_ne(_PRM_FTTC,"")))
		{
			_l(31);
			set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTransactionType}),_PRM_FTTC);
		}	
		_l(32);
		
		_l(33);
		if (boolVal(op_ne(_PRM_PROCESS,"")))
		{
			_l(34);
			set(_REC_PROCESS_TYPE,_PRM_PROCESS);
		}	
		_l(35);
		
		_l(36);
		if (boolVal(op_ne(_PRM_REASON,"")))
		{
			_l(37);
			// A reason for any other process is dropped, and NEXT.REASON.CODE keeps whatever value
			// the shared variable already holds.
			if (boolVal(op_or(op_equal(_PRM_PROCESS,"RET"),op_equal(_PRM_PROCESS,"REJ"))))
			{
				_l(38);
				set(_NEXT_REASON_CODE,_PRM_REASON);
			}	
			_l(39);
		}	
		_l(40);
		_l(41,257);
    _Sys_ReturnTo = LABEL_NULL;
    // Returning LABEL_NULL (-1) makes invoke take the check path, not CB.
    return LABEL_NULL;
		
  }



  /**
   * Exactly three arguments are required, or a RuntimeException is thrown. On NeedRestartException
   * it reports the current parameters to invokeRestart, clears the restart flag, recreates the
   * local variables and retries with the same arguments, for as long as restarts keep being
   * thrown.
   */
  public jVar invoke(Object ... args)
  {
    // Check arguments number for start paragraph.
    if (args.length != 3)
    {
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 3 + " arguments ");
    }
    while (true)
    {
      try
      {
        return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("SEPA_SET_NEW_PROCESSING_cl", false, new jVar[]
        {
          _PRM_FTTC,
          _PRM_PROCESS,
          _PRM_REASON
        });
        super.setNeedRestart(false);
        create();
      }
    }
  }


   
  
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * A new one is not cached until stack runs.
     */
    public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _runTime = null;
    SEPA_SET_NEW_PROCESSING_cl cacheClass = null;
    // The cache key is the same class-name string that stack stores under.
    _runTime = session.getRuntimeCache("SEPA_SET_NEW_PROCESSING_cl");
    
    if (_runTime == null)
    {
      cacheClass = new SEPA_SET_NEW_PROCESSING_cl();
      _runTime = cacheClass;
    }
    _runTime.init(session);
    
    return _runTime;
  }
  
  
  public void stack(SEPA_SET_NEW_PROCESSING_cl thisObjet)
  {
    // Only a successful store clears _NeedInitialise_, so later init calls on this instance reset
    // the locals instead of creating new ones.
    if (session.setRuntimeCache("SEPA_SET_NEW_PROCESSING_cl", thisObjet)) _NeedInitialise_ = false;
  }
  

  
  /**
   * Precision is saved first because the common setup in main sets it to 13 or 6. If main throws,
   * lbl_CATCH__ERROR runs: a result of Integer.MIN_VALUE keeps the original exception, and an
   * exception from the handler replaces it. Either way, release, invokeStop, the precision restore
   * and stack all run before the exception is rethrown.
   */
  public jVar invoke(Object PRM_FTTC , Object PRM_PROCESS , Object PRM_REASON)
  {
    _PRM_FTTC = toVarNoCache(PRM_FTTC);
    _PRM_PROCESS = toVarNoCache(PRM_PROCESS);
    _PRM_REASON = toVarNoCache(PRM_REASON);
    JBCCatchableException jbcException = null;
    int saveDigitAfter = session.getPrecision();
    invokeStart("SEPA_SET_NEW_PROCESSING_cl", false, new jVar[]
    {
      _PRM_FTTC,
      _PRM_PROCESS,
      _PRM_REASON
    });
    int exitPoint = 0;
    try
    {
      exitPoint = main();
    }
    catch (JBCCatchableException jbc)
    {
      try
      {
        int r = lbl_CATCH__ERROR();
        if (r == Integer.MIN_VALUE) jbcException = jbc;
      }
      catch (JBCCatchableException jbcExcept)
      {
        jbcException = jbcExcept;
      }
    }
    // A positive exit point is a label to continue at through CB. Here main returns -1, and
    // exitPoint stays 0 after an exception, so check is called.
    if (exitPoint > 0) CB(exitPoint);
    else check(exitPoint);
    
    release();
    invokeStop("SEPA_SET_NEW_PROCESSING_cl", false, new jVar[]
    {
      _PRM_FTTC,
      _PRM_PROCESS,
      _PRM_REASON
    });
    session.setPrecision(saveDigitAfter);
    
    stack(this);
    if (jbcException != null) throw jbcException;
    return _Sys_RetRoutine;
  }
  

 

	
  /**
   * INSERT translate instruction
   **/

  public int INSERT__I__SEPALIN()
  {

    // Each shared variable is looked up only while null, so an instance binds slots 0 and 1 of
    // SEPALIN once and keeps them.
    if (_REC_PROCESS_TYPE == null)
    {
      _REC_PROCESS_TYPE = session.getCommonNamed("SEPALIN", 0, "REC.PROCESS.TYPE");
    }
    if (_NEXT_REASON_CODE == null)
    {
      _NEXT_REASON_CODE = session.getCommonNamed("SEPALIN", 1, "NEXT.REASON.CODE");
    }
    
    return 0;
  }
	

	
  /**
   * INSERT translate instruction
   **/

  public int INSERT__I__EQUATE()
  {

    
    return 0;
  }
	

  
  /**
   * jRunTime initialisation
   **/
  public void init(jSession session)
  {
    super.init(session);
    // _NeedInitialise_ starts true and only stack clears it, so a new instance always gets create.
    if (_NeedInitialise_) create();
    else reset();
  }
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if (EP_InwardProcess != null)
			return this.EP_InwardProcess;
	
		// If the cache has no component, a new one is put in, and whatever putComponentInCache
		// returns becomes the field's value.
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null)
		{
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
          _componentList_ = new String[2];
 			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}
	
	
   public void create()
  {
			   
		
		// Only PASSED.CHAR and PASSED.NO are locals; the other variables are parameters or shared
		// commons.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();


    }

  /**
   * reset subroutine
   **/

  public void reset()
  {
	   	
	
	  // Depends on create having run on this instance earlier, which holds because reset is
	  // reached only after stack has cleared _NeedInitialise_.
	  _PASSED_CHAR.reset();
	  _PASSED_NO.reset();

  }
		
	
	
	public void CLEAR()
	{
	  _file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _PASSED_NO.CLEAR();
	  _PRM_FTTC.CLEAR();
	  _PRM_REASON.CLEAR();
	  _PRM_PROCESS.CLEAR();

		}
  
  /** release */ 
  public void release() 
  {
     
     // Called by invoke once main has finished, before invokeStop.
     _PASSED_CHAR.release ();
    _PASSED_NO.release ();
  }
  
  /**
   * GOSUB
   **/
  
  protected void GOSUB(int internalNo)
  {
    GOSUB(internalNo, true);
  }
  
  protected void GOSUB(int internalNo, boolean checkStackUpdate)
  {
    // If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state is
    // set. Any number other than 0 skips the switch, so check gets the preset value; label 0 runs
    // main, which returns -1.
    int returnValue = LABEL_NULL;
    
    if (checkStackUpdate)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(internalNo));
      }
      catch (Exception e)
      {
        internalNo = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        returnValue = LABEL_EXIT;
      }
    }
    {
      switch (internalNo)
      {
        case 0:
        {
          returnValue = main();
          break;
        }
        
      }
    }
    check(returnValue);
  }
  

  protected void CB(int internalNo)
  {
    // Skips the call-stack check that the one-argument GOSUB asks for.
    GOSUB(internalNo, false);
  }
  
  private String getLabelName(int label)
  {
    // Returns an empty name, so GOSUB's call-stack entry is just "-gs:".
    return "";
  }
  
 

  /**
   * getParamList
   **/
  public String[] getParamList()
  {
	  // One static array is shared by this method and getParamListStatic, and whichever runs first
	  // builds it.
	  if (_paramList_ == null)
	  {
		  _paramList_ = new String[3];
	 	  _paramList_[0] = "PRM.FTTC";
		  _paramList_[1] = "PRM.PROCESS";
		  _paramList_[2] = "PRM.REASON";
	  }
	  return _paramList_;
  }
  /**
   * getParams
   **/
  public jVar[] getParams()
  {
  	  // A new array on each call, holding the current parameter references.
  	  jVar params[] = new jVar[3];
 	  params[0] = _PRM_FTTC;
	  params[1] = _PRM_PROCESS;
	  params[2] = _PRM_REASON;
	  return params;
  }
  /**
   * getParamListStatic
   **/
  public static String[] getParamListStatic()
  {
	  if (_paramList_ == null)
	  {
		  _paramList_ = new String[3];
	 	  _paramList_[0] = "PRM.FTTC";
		  _paramList_[1] = "PRM.PROCESS";
		  _paramList_[2] = "PRM.REASON";
	  }
	  return _paramList_;
  }
  
    /**
   * getVarValue
   **/
       	
  public String getVarValue(String name)
  {
	  String type = "jVar";

	  // A trailing "(type)" suffix is split off. Example: "PRM.FTTC(jVar)" has "(" at index 8,
	  // giving name "PRM.FTTC" and suffix "jVar". The last character is dropped on the assumption
	  // that it is ")", and a "(" at index 0 is not treated as a suffix.
	  int start = name.lastIndexOf("(");

	  if (start > 0)
	  {
		  String suffix = name.substring(start + 1, name.length() - 1);
		  name = name.substring(0, start);
		  type = suffix;
	  }

	  String changedName = jSystem.convertNameVar(name);

	  try
	  {
		  Field field = null;
		  Class<? extends SEPA_SET_NEW_PROCESSING_cl> cl = this.getClass();

		  String fieldType = null;
		  try
		  {
			  // The converted name is searched first among this class's declared fields, then
			  // among those of its direct superclass.
			  field = cl.getDeclaredField(changedName);
			  fieldType = field.getType().getName();
		  }

		  catch (NoSuchFieldException e) {
			  field = this.getClass().getSuperclass().getDeclaredField(changedName);
			  fieldType = field.getType().getName();
		  }

		  // Long fields are formatted as numbers, and any other type name except "unknow" is cast
		  // to jVar. A missing field or failed cast ends in the outer catch and returns "N/A".
		  if (fieldType.equals("long"))
		  {
			  return String.valueOf(field.getLong(this));
		  }
		  else if (fieldType.equals("String"))
		  {
			  return (String) field.get(this);
		  }
		  else if (!fieldType.equals("unknow"))
		  {
			  return ((jVar) field.get(this)).toExternalString();
		  }

		  try
		  {
			  return ((jVar) field.get(this)).toExternalString();
		  }
		  catch (Exception e)
		  {}

		  try
		  {
			  return (String) field.get(this);
		  }
		  catch (Exception e) {
			  try
			  {
				  return String.valueOf(field.getLong(this));
			  }
			  catch (Exception ex)
			  {
				  return "N/A";
			  }
		  } }
	  catch (Exception e) {
		  return "N/A";
	  }
  }
   
  
  
     /**
     * setVarValue
     **/
  public String setVarValue(String name, String value)
  {
	  String type = "jVar";

	  int start = name.lastIndexOf("(");

	  if (start > 0)
	  {
		  String suffix = name.substring(start + 1, name.length() - 1);
		  name = name.substring(0, start);

		  type = suffix;
	  }

	  String changedName = jSystem.convertNameVar(name);

	  try
	  {
		  Field field = null;
		  Class<? extends SEPA_SET_NEW_PROCESSING_cl> cl = this.getClass();
		  try
		  {
			  field = cl.getDeclaredField(changedName);
		  }
		  catch (NoSuchFieldException e)
		  {
			  field = this.getClass().getSuperclass().getDeclaredField(changedName);
		  }
		  // Unlike the getter, the parsed suffix picks the conversion. Common suffixes such as
		  // "Common:SEPALIN:1" fall to the jVar branch. A bad long, a missing field or a failed
		  // cast returns "! Failure !"; success echoes the value.
		  if (type.equals("long"))
		  {
			  field.setLong(this, Long.parseLong(value));
		  }
		  else if (type.equals("String"))
		  { 
			  field.set(this, value);
		  }
		  else
		  {
			  ((jVar) field.get(this)).set(value);
		  } }
	  catch (Exception e) {
		  return "! Failure !";
	  }
	  return value;
  }

 

  
public int INSERT__I__COMMON()
{

   
	// R.NEW is dimensioned to 500 only when its common reports that it needs setup, and the flag
	// is then cleared so a later lookup that gets the same variable does not dimension it again.
	if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
    
      if (_R_NEW.getNeedCommonInit())
      {
        DIM(_R_NEW, new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
   
    }


	if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }


	//I_COMMON 
   
    _l(249,"I_COMMON",false);
    {
		set(_PASSED_NO, "");
    }
    _l(250,"I_COMMON",false);
    {
		set(_PASSED_CHAR, "");
    }
    _l(251,"I_COMMON",false);
    {
       
        
    }
    _l(252,"I_COMMON",false);
    {
       
        
    }

    _l(253,"I_COMMON",false);
    {
        
        
    }

    _l(254,"I_COMMON",false);
    {

       
        
    }
    
	_l(256,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
    	_l(257,"I_COMMON",false);
    	PRECISION(13);
    }
    else
    {
    	_l(258,"I_COMMON",false);
    	_l(259,"I_COMMON",false);
    	PRECISION(6);
    }

    _l(260,"I_COMMON",false);

   return 0;
  }
    
  
  public static String[] getDependenciesStatic()
  {
  	// Four fixed names, returned in a new array on each call.
  	String[] dependencies = new String[4];
  	dependencies[0] = "SEQSX";
  	dependencies[1] = "CHARX";
  	dependencies[2] = "CHARSX";
  	dependencies[3] = "SEQX";
    return dependencies;
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.SET.NEW.PROCESSING.b";
  }


  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.SET.NEW.PROCESSING.b";
  }


  public String getBASICName()
  {
    return "SEPA.SET.NEW.PROCESSING";
  }


  public static String getBASICNameStatic()
  {
    return "SEPA.SET.NEW.PROCESSING";
  }


  public String getCompileInfo()
  {
    return "1588019513748\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
  }


  public static String getCompileInfoStatic()
  {
    return "1588019513748\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
  }


  public String getPackageBasic()
  {
    return "EP.InwardProcess";
  }


  public static String getPackageBasicStatic()
  {
    return "EP.InwardProcess";
  }


  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }


  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }


  public int getNbLines()
  {
    return 16;
  }


  public static int getNbLinesStatic()
  {
    return 16;
  }


  public String getVersion()
  {
    return "R20_AMR.0";
  }


  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }


  public String[] getVarList()
  {
    	if (_varList_ == null)
    	{
      		// Each entry uses the "NAME(suffix)" form that getVarValue and setVarValue parse.
      		// Common entries give the block name and slot used by the matching getCommonNamed
      		// call.
      		_varList_ = new String[9];
      		_varList_[0] = "NEXT.REASON.CODE(Common:SEPALIN:1)";
      		_varList_[1] = "PASSED.CHAR(jVar)";
      		_varList_[2] = "PASSED.NO(jVar)";
      		_varList_[3] = "PRM.FTTC(jVar)";
      		_varList_[4] = "PRM.PROCESS(jVar)";
      		_varList_[5] = "PRM.REASON(jVar)";
      		_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      		_varList_[7] = "REC.PROCESS.TYPE(Common:SEPALIN:0)";
      		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	}
    	return _varList_;
  }






  public String getReplacementInfo()
  {
    return "false";
  }


  public jVar getDataStructureNames()
  {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    // getFields lists only public fields. Each name with the 26-character prefix has the prefix
    // removed and underscores turned into dots, and the results are joined with field marks; with
    // no match the jVar is empty.
    Field[] fields = this.getClass().getFields();
    
    for( Field field : fields )
    {
      if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
      {
        if ( !first )
        {
          s.append( sFM );
        }
        
        first = false;
        s.append( field.getName().substring( 26 ) // 26 = "_h__i__d__d__e__n__fields_".length()
                         .replace( '_', '.' ) );
      }
    }
    
    return jVarFactory.get( s.toString() );
  }


  public jVar getDataStructureFields(Object structureName)
  {
    String dataStructureName = structureName.toString();
    
    StringBuilder s = new StringBuilder();
    try
    {
      // Reverses the name mapping by turning dots into underscores. get(null) reads a static
      // String array, and any failure, including getField throwing for an unknown name, leaves the
      // result empty.
      Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.', '_' ) );
      if ( field != null )
      {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for( String fieldName : fieldNames )
        {
          if ( !first )
          {
            s.append( sFM );
          }
          
          first = false;
          s.append( fieldName );
        }
      }
    }
    catch (Exception e)
    {
      // use empty s
    }
    
    return jVarFactory.get( s.toString() );
  }


}
