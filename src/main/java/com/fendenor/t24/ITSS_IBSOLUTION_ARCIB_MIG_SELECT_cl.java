/*
 * Runs a no-argument routine that selects external-user records whose CHANNEL is not TELEFONO and
 * hands the resulting key list to BATCH.BUILD.LIST. main runs the common include setup first,
 * which fixes numeric precision from RUNNING.IN.JBASE, then INIT, then PROCESS, and stops at the
 * first label result other than LABEL_NULL. invoke() wraps main with start and stop hooks,
 * error-label handling, variable release and precision restore. It then stores the instance in the
 * session cache, so the next INSTANCE call reuses it with reset variables instead of new ones. The
 * reflection helpers read and write the routine's variables by their source names.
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

public class ITSS_IBSOLUTION_ARCIB_MIG_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_IBS, which looks in the session component cache before creating an
	 * instance.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;
	
    /**
     * keepMoving loops while this is true, and stopMoving clears it.
     */
    private boolean _inMove_                       = false;
    private boolean _commonWasNull                 = false;
    private boolean _isBreak_                      = false;
    private boolean _isContinue_                   = false;
    private boolean _loop_                         = true;
    private boolean _NeedInitialise_               = true;

    private String [] _varList_                        = null;
    private String [] _componentList_                  = null;
    private static String[] _paramList_                = null;

    public  jVar _PASSED_CHAR;
    public  jVar _ERR;
    public  jVar _Y_LIST_FINAL;
    public  jVar _SEL_COMMAND;
    public  jVar _NO_OF_REC;
    public  jVar _RUNNING_IN_JBASE;

	 public  jVar _PASSED_NO;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() 
    {
        _inMove_ = true;
        while(_inMove_) 
            move();
    }
    
    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving still runs while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    

    /**
     * Negative values are control results rather than labels: LABEL_NULL means carry on, and
     * LABEL_EXIT means abort the routine.
     */
    protected final static int LABEL_EXIT                    = -3;
    protected final static int LABEL_STOP                    = -2;
    protected final static int LABEL_NULL                    = -1;

    
    /**
     * Non-negative label ids are used by GOSUB dispatch and by getLabelName.
     */
    protected final static int main                          = 0;
    protected final static int lbl_INIT                      = 1;
    protected final static int lbl_PROCESS                   = 2;
  // internal main
  protected int main()
  {
    this._l(11,true);
  // $Insert include file:I_COMMON (no breakpoints)
    INSERT__I__COMMON();
    this._l(12,true);
  // $Insert include file:I_EQUATE (no breakpoints)
    INSERT__I__EQUATE();
    this._l(13,true);
  // $Insert include file:I_IBSOLUTION.ARCIB.MIG.COMMON (no breakpoints)
    INSERT__I__IBSOLUTION_ARCIB_MIG_COMMON();
// Each label's result is checked at once, so a LABEL_EXIT from INIT would skip PROCESS entirely.
this._l(15,180);
_Sys_PostGlobus = lbl_INIT();
  if( _Sys_PostGlobus != LABEL_NULL  ) return _Sys_PostGlobus;
this._l(16,180);
  _Sys_PostGlobus = lbl_PROCESS();
  if( _Sys_PostGlobus != LABEL_NULL  ) return _Sys_PostGlobus;
    _l(18,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
protected int lbl_INIT()
  {
    this._l(22,257);
    _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }
protected int lbl_PROCESS()
  {
    this._l(26);
    set(_Y_LIST_FINAL,""); // #26 
  this._l(27);
    set(_SEL_COMMAND,"SELECT F.EB.EXTERNAL.USER WITH CHANNEL NE TELEFONO"); // #27 
  this._l(28);
    // In unit-test mode the call goes to a stub registered under the routine name; otherwise it
    // goes to the session's EB.READLIST instance. The arguments are the command, the output list,
    // an empty string, the record count and the error holder, in that order.
    if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_COMMAND,_Y_LIST_FINAL,"",_NO_OF_REC,_ERR});
    else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_COMMAND,_Y_LIST_FINAL,"",_NO_OF_REC,_ERR}); // #28 
   // If the called routine left the session in the LABEL_EXIT state, PROCESS returns before the
   // batch list is built.
   if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
  this._l(30);
    // This must follow the read, because BATCH.BUILD.LIST receives the list that EB.READLIST
    // filled, with an empty first argument.
    if (session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_Y_LIST_FINAL});
    else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_Y_LIST_FINAL}); // #30 
   if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(32,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object..._transferedArgs)
  {
    // Only the no-argument form is accepted, and passing any argument throws.
    if( _transferedArgs.length != 0 ) throw new RuntimeException("Wrong number of arguments : ITSS.IBSOLUTION.ARCIB.MIG.SELECT has 0 arguments "
);

    // Each NeedRestartException runs the restart hook, clears the restart flag and recreates the
    // variables before retrying. The loop ends only when invoke() returns or throws something
    // else.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException _e)
      {
        invokeRestart(CLASSNAME, false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  private final static String CLASSNAME="ITSS_IBSOLUTION_ARCIB_MIG_SELECT_cl";
  
  public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime _jRunTime = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    _jRunTime = _session.getRuntimeCache(CLASSNAME);
    if (_jRunTime == null) 
    {
        _jRunTime = new ITSS_IBSOLUTION_ARCIB_MIG_SELECT_cl();
    }
    _jRunTime.init(_session);
    return _jRunTime;
  }
     
  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so the
   * next init resets the existing variables instead of creating new ones.
   */
  public void stack(ITSS_IBSOLUTION_ARCIB_MIG_SELECT_cl _runtime)
  {
    if (this.session.setRuntimeCache(CLASSNAME,_runtime))
      _NeedInitialise_ = false;
  }
  
  public jVar invoke()
  { 
    // Saved because INSERT__I__COMMON sets precision to 13 or 6, and it is put back after the run.
    int lock_statement_count=session.getPrecision();
    int _r = 0;
    invokeStart(CLASSNAME,false,new jVar[0]);
    JBCCatchableException _exception2rethrow = null;
    try
    {
      _r = main();
    }
    catch( JBCCatchableException _e )
    {
      try
      {
        // If the error label returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow. If the handler itself throws, that exception replaces it.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _exception2rethrow = _e;
      }
      catch( JBCCatchableException _f )
      {
        _exception2rethrow = _f;
      }
    }
    // A positive result is treated as a label id and dispatched through CB, which skips the
    // call-stack check; zero or negative results go to check.
    if( _r > 0 ) CB(_r);
    else check(_r);
    // Cleanup and caching run before any rethrow, so the instance is released and stacked even
    // when main failed.
    release();
    invokeStop(CLASSNAME,false,new jVar[0]);
    session.setPrecision(lock_statement_count);
    stack(this);
    if( _exception2rethrow != null ) throw _exception2rethrow; 
    return _Sys_RetRoutine;
  }
    
  public String getBASICName() {return "ITSS.IBSOLUTION.ARCIB.MIG.SELECT";}
  public static String getBASICNameStatic() {return "ITSS.IBSOLUTION.ARCIB.MIG.SELECT";}
  
  public int getNbLines() {return 13;}
  public static int getNbLinesStatic() {return 13;}

  /**
   * Built once and then cached. Each entry is a source name followed by its kind in parentheses,
   * the format that getVarValue and setVarValue parse.
   */
  public String [] getVarList()
  {
      if (_varList_ != null) return _varList_;
      _varList_ = new String [7];
      _varList_[0] = "ERR(jVar)";
      _varList_[1] = "NO.OF.REC(jVar)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "SEL.COMMAND(jVar)";
      _varList_[6] = "Y.LIST.FINAL(jVar)";
      return _varList_;
  }
  /**
   * Splits at the last "(": "NO.OF.REC(jVar)" gives the name "NO.OF.REC". A name with no "(" at
   * all, or one starting with "(", is used whole. The field is looked up in this class and then in
   * the direct superclass only.
   */
  public String getVarValue(String varName)
  {
      String tmp = varName;
      String type = "jVar";
      int index = varName.lastIndexOf("(");
      if (index > 0)
      {
          type = varName.substring(index + 1, varName.length()-1);
          tmp = varName.substring(0, index);
      }
      String fieldName = jSystem.convertNameVar(tmp);
      try
      {
          Class myClass = this.getClass();
          Field var = null;
          String nameType;
          try {
              var = myClass.getDeclaredField(fieldName);
              nameType = var.getType().getName();
          }
          catch (NoSuchFieldException ex) {
              Class superClass = this.getClass().getSuperclass();
              var = superClass.getDeclaredField(fieldName);
              nameType = var.getType().getName();
          }
 
          // The branch is picked from the Java type of the field found, not from the kind written
          // in parentheses.
          if (nameType.equals("long"))
              return String.valueOf(var.getLong(this));
          else if (nameType.equals("String"))
              return (String)var.get(this);
          else if (!nameType.equals("unknow"))
              return ((jVar)var.get(this)).toExternalString();
          else {
              try
              {
                return ((jVar)var.get(this)).toExternalString();
              } catch (Exception e) {}
              try
              {
                  return (String)var.get(this);
              } catch (Exception e) {}
              try
              {
                  return String.valueOf(var.getLong(this));
              } catch (Exception e) {}
          }
          // Reached only when every fallback read fails, and any other exception also yields
          // "N/A".
          return "N/A";
      }
      catch (Exception e)
      {
          return "N/A";
      }
  }
  /**
   * Here the branch follows the parenthesised kind. For example,
   * "RUNNING.IN.JBASE(Common:GLOBUS1:9)" has the kind "Common:GLOBUS1:9", which is neither long
   * nor String, so it is set through jVar.set. The value is returned on success, and "! Failure !"
   * is returned on any exception, such as an unparsable long.
   */
  public String setVarValue(String varName, String value)
  {
      String tmp = varName;
      String type = "jVar";
      int index = varName.lastIndexOf("(");
      if (index > 0)
      {
          type = varName.substring(index + 1, varName.length()-1);
          tmp = varName.substring(0, index);
      }
      String fieldName = jSystem.convertNameVar(tmp);
      try
      {
          Class myClass = this.getClass();
          Field var = null;
          try {
              var = myClass.getDeclaredField(fieldName);
          }
          catch (NoSuchFieldException ex) {
              Class superClass = this.getClass().getSuperclass();
              var = superClass.getDeclaredField(fieldName);
          }

          if (type.equals("long")) {
              var.setLong(this, Long.parseLong(value));
          }
          else if (type.equals("String")) {
              var.set(this, value);
          }
          else {
              ((jVar)var.get(this)).set(value);
          }

          return value;
      }
      catch (Exception e)
      {
          return "! Failure !";
      }
  }

	public int INSERT__I__COMMON()
	{
	    // Fetched from slot 9 of the named common block GLOBUS1 only once; later runs of the same
	    // instance reuse the reference.
	    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	this._l(253,"I_COMMON",false);
	    set(_PASSED_NO,"");
	this._l(254,"I_COMMON",false);
	    set(_PASSED_CHAR,"");
	this._l(255,"I_COMMON",false);
	this._l(256,"I_COMMON",false);
	this._l(257,"I_COMMON",false);
	this._l(258,"I_COMMON",false);
	this._l(260,"I_COMMON",false);
	    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores
	    // the saved precision afterward.
	    if (boolVal(_RUNNING_IN_JBASE))
	  {
	this._l(261,"I_COMMON",false);
	      PRECISION(13);
	  }
	 else
	  {
	this._l(262,"I_COMMON",false);
	this._l(263,"I_COMMON",false);
	      PRECISION(6);
	  }
	this._l(264,"I_COMMON",false);
	return 0;
	}
	public int INSERT__I__IBSOLUTION_ARCIB_MIG_COMMON()
	{
	return 0;
	}
	public int INSERT__I__EQUATE()
	{
	return 0;
	}
	  /**
	   * Checks the instance field, then the session cache, then creates a new component and uses
	   * the object that putComponentInCache returns, so instances share one cached component.
	   */
	  public   component_APAP_IBS_9_cl getAPAP_IBS()
	  {
	    if( APAP_IBS != null ) return APAP_IBS;
	    APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
	    if( APAP_IBS == null ) APAP_IBS = (component_APAP_IBS_9_cl)(getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession())));
	    return APAP_IBS;
	  }
  public String [] getComponentList()
  {
      if (_componentList_ != null) return _componentList_;
      _componentList_ = new String [2];
      _componentList_[0] = "APAP.IBS";
      return _componentList_;
  }
  /**
   * A new instance has _NeedInitialise_ true and gets new variables from create. An instance
   * cached through stack gets reset instead.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if( _NeedInitialise_ )
      create();
    else
      reset();
  }
  
  /**
   * RUNNING.IN.JBASE is not created here because it comes from the session common block in
   * INSERT__I__COMMON.
   */
  public void create()
  {
      _PASSED_CHAR = jVarFactory.get();
      _ERR = jVarFactory.get();
      _Y_LIST_FINAL = jVarFactory.get();
      _SEL_COMMAND = jVarFactory.get();
      _NO_OF_REC = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
  }

  /**
   * Clears the existing variable objects in place for a cached instance, rather than allocating
   * new ones.
   */
  public void reset()
  {
      _PASSED_CHAR.reset();
      _ERR.reset();
      _Y_LIST_FINAL.reset();
      _SEL_COMMAND.reset();
      _NO_OF_REC.reset();
      _PASSED_NO.reset();
  }

  public void CLEAR()
  {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _ERR.CLEAR();
      _Y_LIST_FINAL.CLEAR();
      _SEL_COMMAND.CLEAR();
      _NO_OF_REC.CLEAR();
      _PASSED_NO.CLEAR();
  }
  /**
   * Runs at the end of every invoke, before the instance is put back in the session cache.
   */
  public void release()
  {
  _PASSED_CHAR.release();
  _ERR.release();
  _Y_LIST_FINAL.release();
  _SEL_COMMAND.release();
  _NO_OF_REC.release();
  _PASSED_NO.release();
  }

	protected void GOSUB(int _Sys_PostGosub)
	{
		GOSUB(_Sys_PostGosub, true);
	}

	/**
	 * With check set, a failed call-stack check sets the session to LABEL_EXIT and forces
	 * LABEL_EXIT as the target, which matches no case. Only main is dispatched. Any other id, such
	 * as lbl_INIT, leaves _Sys_RetGosub at -1, so check receives -1.
	 */
	protected void GOSUB(int _Sys_PostGosub, boolean check)
	{
		int _Sys_RetGosub = -1;
		if( check )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_PostGosub));
			}
			catch(Exception e)
			{
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_RetGosub = LABEL_EXIT;
        _Sys_PostGosub = LABEL_EXIT;
			}
		}
			
		switch(_Sys_PostGosub)
		{
			case main:
				_Sys_RetGosub = main();
				break;
		}
		check(_Sys_RetGosub);
	}
	
	protected void CB(int _Sys_PostGosub)
	{
		GOSUB(_Sys_PostGosub,false);
	}
	
	/**
	 * Used only for the call-stack tag "-gs:" plus the name; main and unknown ids both give "".
	 */
	private String getLabelName(int _Sys_PostGosub)
	{
		switch(_Sys_PostGosub)
		{
			case lbl_INIT:
				return "INIT";
			case lbl_PROCESS:
				return "PROCESS";
		}
		return "";
	}
	
  
/**
 * The array is static and shared by all instances; it stays empty because the routine takes no
 * parameters.
 */
public java.lang.String[] getParamList()
{
   if( _paramList_ == null ) _paramList_ = new java.lang.String[0];
   return _paramList_;
}
    
 public jVar[] getParams()
{
    return new jVar[0];
      }    
     
 public static String[] getParamListStatic()
 {
   if( _paramList_ == null ) _paramList_ = new java.lang.String[0];
   return _paramList_;
 }
     
  /**
   * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and
   * names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    java.lang.StringBuilder _result = new java.lang.StringBuilder();
        boolean first=true;
        for ( java.lang.reflect.Field field: getClass().getFields())
        {
          if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
          	if (!first) _result.append( com.fendenor.tafj.common.jVar.sFM);
          		first = false;
            String name = field.getName();
            name = name.substring("_h__i__d__d__e__n__fields_".length());
            name = name.replace('_','.');
            _result.append( name );
          }
        }
        return com.fendenor.tafj.common.jVarFactory.get(_result.toString());
    }

  /**
   * Reverses the mapping, turning dots into underscores, and reads the static String array. A
   * missing field makes getField throw, the exception is ignored, and an empty jVar is returned.
   */
  public jVar getDataStructureFields(java.lang.Object __i__varname__)
  {
    java.lang.String _varname = __i__varname__.toString();
    java.lang.StringBuilder _result = new java.lang.StringBuilder();
    try
    {
       java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _varname.replace('.','_'));
       if( field != null )
       {
         java.lang.String[] array = (java.lang.String[])field.get(null);
         boolean first=true;
         for ( java.lang.String fieldName : array) 
         {
          	if (!first) _result.append( com.fendenor.tafj.common.jVar.sFM);
          		first = false;
            _result.append(fieldName);
         }
       }
     }
     catch(java.lang.Exception ex){}
       return com.fendenor.tafj.common.jVarFactory.get(_result.toString());
   }

   /**
    * Names the two routines that PROCESS calls, in the order they are called.
    */
   public static String[] getDependenciesStatic()
    {
       String[] dependencies = new String[2];
       dependencies[0] = "EB.READLIST";
       dependencies[1] = "BATCH.BUILD.LIST";
       return dependencies;
    }

   public  String getPathFileNameBasic()
   {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.ARCIB.MIG.SELECT.b";
   }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.ARCIB.MIG.SELECT.b";
    }

   public  String getCompileInfo()           {return "1701692753503\t04 Dec 2023 17:55:53\tDEVUSER\t3";}
   public static String getCompileInfoStatic()     {return "1701692753503\t04 Dec 2023 17:55:53\tDEVUSER\t3";}

   public  String getPackageBasic()            {return "APAP.IBS";}
   public static String getPackageBasicStatic()     {return "APAP.IBS";}

   public String getImportBasic()                   {return "com.fendenor.t24";}
   public static String getImportBasicStatic()            {return "com.fendenor.t24";}

   public String getVersion()                   {return "R22_SP5.0";}
   public static String getVersionStatic()            {return "R22_SP5.0";}

   public  String getReplacementInfo()      {return "false";}
}
