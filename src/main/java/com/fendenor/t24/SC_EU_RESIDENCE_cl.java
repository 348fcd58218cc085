/*
 * Runs the SC.EU.RESIDENCE routine as a session-cached runtime object. invoke binds four
 * arguments, and main derives a customer key from IN_DATA, has CustomerService.getProfile fill a
 * profile, and writes element 8 of that profile to OUT_DATA, or empty text when EB.SystemTables
 * holds error text. INSTANCE fetches or builds an instance and runs init, and invoke ends by
 * stacking the instance back so that the next init resets its locals instead of recreating them.
 * The remaining members serve GOSUB/CB label dispatch and reflective inspection of variables,
 * parameters and data structures.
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

public class SC_EU_RESIDENCE_cl extends jRunTime
{
  public component_ET_Contract_16_cl ET_Contract = null;
  /**
   * Resolves the component in three steps: the instance field, then the session component cache
   * under "ET.Contract", then a new instance stored in that cache. The value returned by
   * putComponentInCache is the one kept.
   */
  private final component_ET_Contract_16_cl getET_Contract()
  {
    if( ET_Contract != null )
      return ET_Contract;
    else 
    {
      ET_Contract = ( component_ET_Contract_16_cl )getSession().getComponentCache( "ET.Contract" );
      if( ET_Contract != null )
        return ET_Contract;
      else 
      {
        ET_Contract = ( component_ET_Contract_16_cl )getSession().putComponentInCache( "ET.Contract", new component_ET_Contract_16_cl( getSession() ) );
                  return ET_Contract;
      }
    }
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Uses the same three-step lookup as getET_Contract, under "EB.SystemTables". Because the
   * component lives in the session cache, its Etext is shared with other routines in the session.
   */
  private final component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if( EB_SystemTables != null )
      return EB_SystemTables;
    else 
    {
      EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
      if( EB_SystemTables != null )
        return EB_SystemTables;
      else 
      {
        EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
                  return EB_SystemTables;
      }
    }
  }
    private boolean _inMove_ = false;
    private boolean  _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_= false;
    private boolean _loop_=true;
    /**
     * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears _inMove_ from another
     * thread. move swallows interrupts, so interrupting the thread does not end the loop.
     */
    @Override
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }
    @Override
    public void move()
    {
        try
        {
            Thread.sleep( 200 );
        }
        catch( InterruptedException e )
        {
        }
    }
    @Override
    public void stopMoving()
    {
        _inMove_=false;
    }

  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

    public jVar _IN_DATA;
    public jVar _customerProfile;
    public jVar _YREC;
    public jVar _customerKey;
    public jVar _YID;
    public jVar _OUT_DATA;

    /**
     * Negative codes are control states returned from labels. main is label 0, the only label that
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int  main = 0; 

  
  protected int main()
  {
    _l(31,true);
    INSERT__I__CustomerService__Profile();
    _l(36);
    set(_customerKey, FIELD(_IN_DATA,"-",1));
    _l(37);
    set(_customerProfile,"");
    _l(38);
    // In unit-test sessions the call goes to the stub registered under the same name that
    // getDependenciesStatic lists. Otherwise it goes to the session instance of the real routine.
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"CustomerService.getProfile"}).invoke(_customerKey,_customerProfile);
    }
    else
    {
      CustomerService_getProfile_22_cl.INSTANCE(session).invoke(_customerKey,_customerProfile);
    }
    // A callee that left the session in LABEL_EXIT ends this routine at once, so OUT_DATA is left
    // untouched.
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(39);
    // Empty Etext after the lookup is treated as success, and element 8 of the profile becomes the
    // output. On error OUT_DATA is blanked, and Etext is cleared so the message does not leak into
    // later routines that share the cached component.
    if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
    {
      _l(40);
      set(_OUT_DATA,  get(_customerProfile,8L,0,0));
      
    }
    else
    {
      _l(41);
      _l(42);
      set(_OUT_DATA,"");
      _l(43);
      getEB_SystemTables().setEtext("");
    }
    _l(44);
    _l(46,0x101);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  
  public jVar invoke(Object... args)
  {
    // Only four arguments are accepted, matching YID, YREC, IN_DATA and OUT_DATA in getParamList
    // order.
    if(args.length!=4)
    {
      throw new RuntimeException("Wrong number of arguments : SC.EU.RESIDENCE has 4 arguments ");
    }
    while (true)
    {
      try
      {
        return invoke(args[ 0 ] , args[ 1 ] , args[ 2 ] , args[ 3 ] );
      }
      catch (NeedRestartException _nre_)
      {
        // On a restart request the current arguments are reported, the flag is cleared and the
        // locals are recreated. The loop then runs the whole call again with the same args.
        invokeRestart("SC_EU_RESIDENCE_cl",false,new jVar[]{_YID ,_YREC ,_IN_DATA ,_OUT_DATA });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession theSession)
  {
    final String _jSessionKEY_ = "SC_EU_RESIDENCE_cl";
    jRunTime _singleton_ = null;

    _singleton_ = theSession.getRuntimeCache( _jSessionKEY_ );
    if (_singleton_ != null) { _singleton_.init(theSession); return _singleton_; }
    // A new instance is not cached here. It enters the runtime cache only through stack at the end
    // of invoke.
    _singleton_ = new SC_EU_RESIDENCE_cl();
    _singleton_.init( theSession );


    return _singleton_;

  }

  public void stack(SC_EU_RESIDENCE_cl _runtime_)
  {
    final String _jSessionKEY_ = "SC_EU_RESIDENCE_cl";
    // setRuntimeCache returning true means this instance is now cached. From then on, init calls
    // reset on the existing locals instead of allocating new ones.
    if (session.setRuntimeCache( _jSessionKEY_, _runtime_ ) )
    {
      _NeedInitialise_ = false;
    }
    return;
  }




  public jVar invoke(Object YID,Object YREC,Object IN_DATA,Object OUT_DATA)
  {

    _YID = toVarNoCache( YID );
    _YREC = toVarNoCache( YREC );
    _IN_DATA = toVarNoCache( IN_DATA );
    _OUT_DATA = toVarNoCache( OUT_DATA );
    
    int _sRet_ = 0;
    // The precision is captured so that it can be restored after the routine, even when main
    // throws a catchable exception.
    final int defaultPrecision = session.getPrecision();

    
    invokeStart("SC_EU_RESIDENCE_cl", false,new jVar[]{_YID ,_YREC ,_IN_DATA ,_OUT_DATA });
    
    JBCCatchableException catchedException = null;

    
    try
    {
      _sRet_ = main();
    }
    catch(JBCCatchableException e)
    {
    	try {
	        // A catchable error goes to lbl_CATCH__ERROR first. A result of Integer.MIN_VALUE
	        // keeps the original exception for rethrow, and an exception thrown by the handler
	        // replaces it.
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        {
	          catchedException = e;
	        }
    	} catch (JBCCatchableException e1) {
    		catchedException = e1;
    	}
    }


    // main returns only LABEL_EXIT or LABEL_NULL, and _sRet_ stays 0 after an exception, so these
    // cases reach check. A positive value would be treated as a label to continue at through CB.
    if (_sRet_ > 0)
      CB(_sRet_);
    else check(_sRet_);

    release();

    
    invokeStop("SC_EU_RESIDENCE_cl",false, new jVar[]{_YID ,_YREC ,_IN_DATA ,_OUT_DATA });

    session.setPrecision( defaultPrecision);
    
    // Cleanup, invokeStop, precision restore and re-caching all happen before any saved exception
    // is rethrown.
    stack(this);

    if (catchedException != null)
    {
      throw catchedException;
    }
    
    // The return value is _Sys_RetRoutine, not OUT_DATA. Results reach the caller through the
    // OUT_DATA argument.
    return _Sys_RetRoutine;
  }



  public String getBASICName()
  {
    return "SC.EU.RESIDENCE";    
  }

  public static String getBASICNameStatic()
  {
    return "SC.EU.RESIDENCE";    
  }



  public int getNbLines()
  {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic()
  {
    return 11;
  }


  /**
   * The names use the "NAME(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() 
  { 
    if (_varList_ == null)
    {
        _varList_ = new String[6];
        _varList_[0]="IN.DATA(jVar)";
        _varList_[1]="OUT.DATA(jVar)";
        _varList_[2]="YID(jVar)";
        _varList_[3]="YREC(jVar)";
        _varList_[4]="customerKey(jVar)";
        _varList_[5]="customerProfile(jVar)";
     }
     return _varList_; 
  }


  public String getVarValue(String name) 
  { 
      String type="jVar";
      String len="";
      // For "IN.DATA(jVar)", start is 7, so len becomes "jVar" and the name becomes "IN.DATA"
      // before jSystem.convertNameVar maps it. A name with no "(" is used unchanged.
      int start = name.lastIndexOf( "(" );

      if (start > 0) {
    	  len = name.substring(start + 1, name.length()-1);
          name = name.substring(0, start);
      }
      
      name = jSystem.convertNameVar(name);

      try 
      {

          Field field;
          try
          {
                    field = this.getClass().getDeclaredField(name);
                    type = field.getType().getName();
          }
          catch (NoSuchFieldException e1) 
          {
                    // The fallback searches only the direct superclass, one level up.
                    final Class<?> c2 = this.getClass();
                    final Class<?> c1 = c2.getSuperclass();
                  field = c1.getDeclaredField(name);
                  type = field.getType().getName();
          }

          // getType().getName() yields "long" for the primitive, so that branch matches long
          // fields. Other field types fall through to the jVar branch and its external string
          // form.
          if (type.equals("long"))
          {
                    final long lVal = (Long)field.get(this);
                    return String.valueOf(lVal);
          }

          if (type.equals("String"))
          {
                    return (String)field.get(this);
          }

          if ( !type.equals("unknow"))
          {
              final jVar val = (jVar)field.get(this);
              return val.toExternalString();
          }

          try 
          {
              final jVar val = (jVar)field.get(this);
              return val.toExternalString();
          } 
          catch (Exception e1) 
          {
          }
          
              try 
              {
                        return (String)field.get(this);
              }
              catch (Exception e1) 
              {
              }
              
              try 
              {
              
                            final long lVal = (Long)field.get(this);
                            return String.valueOf(lVal);
              }
              catch (Exception e1) 
              {
              }
          
      } catch (Exception e) 
      {
              // Any lookup or cast failure is reported as the text "N/A" rather than thrown.
              return "N/A";
      }

      return "N/A";
  }

  public String setVarValue(String name, String val) 
  { 
      String type="jVar";
      int start = name.lastIndexOf( "(" );

      if (start > 0) {
    	  // The suffix here selects the write: "x(long)" parses val with Long.parseLong,
    	  // "x(String)" assigns val directly, and anything else, or no suffix, sets the existing
    	  // jVar in place.
    	  type = name.substring(start + 1, name.length()-1);
          name = name.substring(0, start);
      }

      name = jSystem.convertNameVar(name);


      try {

          Field field;
          try
          {
                    field = this.getClass().getDeclaredField(name);
          }
          catch (NoSuchFieldException e1) {
          final Class<?> c2 = this.getClass();
              final Class<?> c1 = c2.getSuperclass();
          field = c1.getDeclaredField(name);
          }

          if (type.equals("long"))
          {
                    field.setLong(this, Long.parseLong(val));
                    return val;
          }

          if (type.equals("String"))
          {
                    field.set(this,  val);
                    return val;
          }

          final jVar _var = (jVar)field.get(this);
          _var.set(val);
          return val;

      }
      catch (Exception e) 
      {
               // A parse error, a missing field or a wrong cast all return "! Failure !".
               return "! Failure !";
      }    
  }


	/**
	 * Does nothing and returns 0. main calls it first and ignores the result.
	 */
	public int INSERT__I__CustomerService__Profile()
	{
	  
	  return 0;
	}

  
   /**
    * super.init runs before the locals are created or reset, so they are ready once the session is
    * bound.
    */
   public void init(jSession theSession)
   {
      super.init(theSession);

      if (_NeedInitialise_ == true)
      {
        create();
      }
      else
      {
        reset();
      }
      
   }


  public String[] getComponentList() 
  { 
     if (_componentList_ == null)
     {
          _componentList_ = new String[3];
          _componentList_[0] = "ET.Contract";
          _componentList_[1] = "EB.SystemTables";
     }
     return _componentList_; 
  }
  
  
   /**
    * Only the two locals are allocated here. The four parameter fields are rebound from the
    * arguments on each invoke.
    */
   public void create()
   {
      _customerProfile = jVarFactory.get();
      _customerKey = jVarFactory.get();
   }

   public void reset()
   {
      _customerProfile.reset();
      _customerKey.reset();
   }


  public void CLEAR()
  {

    _file0001.CLEAR();

    _IN_DATA.CLEAR();
    _customerProfile.CLEAR();
    _YREC.CLEAR();
    _customerKey.CLEAR();
    _YID.CLEAR();
    _OUT_DATA.CLEAR();

  }
  
  /**
   * Called at the end of each invoke. The next run gets fresh locals through init or the restart
   * path.
   */
  public void release()
  {
    _customerProfile.release();
    _customerKey.release();
  }
  


  protected void GOSUB(int label)
  {
    GOSUB(label, true);  
  }
  
  protected void GOSUB(int label, boolean isGosub)
  {
    int result = LABEL_NULL ;


    if ( isGosub)
    {    
      try
      {
        // A call-stack check failure turns the jump into LABEL_EXIT and marks the session state as
        // exiting, so the switch runs nothing.
        checkCallStack("-gs:" + getLabelName( label ));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }

    // main is the only dispatchable label. Any other value leaves result as LABEL_NULL, or
    // LABEL_EXIT after a failed check.
    switch(label)
    {
      case main:
        result = main();
        break;
    }


    check(result);

  }
  

  
  /**
   * Continues at a label without the call-stack check that GOSUB performs.
   */
  protected void CB(int label)
  {
    GOSUB( label, false );
  }



  /**
   * Every label name is empty, so the call-stack tag is just "-gs:".
   */
  private String getLabelName (int label) {
    return "";
  }
  
  
  /**
   * The array is static, so it is shared by the instance and static getters and by every instance.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
        _paramList_ = new String[4];
        _paramList_[0]="YID";
        _paramList_[1]="YREC";
        _paramList_[2]="IN.DATA";
        _paramList_[3]="OUT.DATA";
     }
     return _paramList_;
  }
  
  
  public jVar[] getParams()
  {
    // The order matches the parameter order of invoke.
    return new jVar[]{_YID ,_YREC ,_IN_DATA ,_OUT_DATA };
    
  }
  
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
        _paramList_ = new String[4];
        _paramList_[0]="YID";
        _paramList_[1]="YREC";
        _paramList_[2]="IN.DATA";
        _paramList_[3]="OUT.DATA";
     }
     return _paramList_;
  }
  
  
  public jVar getDataStructureNames()
  {
    StringBuilder structures = new StringBuilder();
    boolean first = true;
    // getFields covers public fields, inherited ones included. For a field named
    // _h__i__d__d__e__n__fields_AB_CD the entry is "AB.CD", and entries are joined with sFM.
    for (Field field : getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
            if ( ! first ) {
                structures.append(sFM);
            }
            first = false;
            structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        
    }
    return jVarFactory.get(structures.toString());
  }



  public jVar getDataStructureFields(Object structName)
  {
    String stName = structName.toString();
    
    StringBuilder fields = new StringBuilder();
    try {
        // Reverses the name mapping, replacing '.' with '_'. The field is read statically, and any
        // failure yields an empty jVar.
        Field lFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+stName.replace('.', '_'));
        if ( lFields != null ) {
            String[] fs = (String[]) lFields.get(null);
            boolean first = true;
            for (String f : fs) {
                if ( ! first ) {
                    fields.append(sFM);
                }
                first = false;
                fields.append(f);
            }
        }
    }
    catch (Exception e) {
    }
    
    return jVarFactory.get(fields.toString());
  }
  

  
  /**
   * This name is also the stub key used by main in unit-test sessions.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{"CustomerService.getProfile"};
  }

  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.RESIDENCE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.RESIDENCE.b";
  }
  



  public String getCompileInfo()
  {
 	return "1588019566010\t27 Apr 2020 20:32:46\tbuild-01.example\t3";
  }
  
  
  public static String getCompileInfoStatic()
  {
 	return "1588019566010\t27 Apr 2020 20:32:46\tbuild-01.example\t3";
  }

		
  public String getPackageBasic()
  {
    return "ET.Contract";
  }
  
  public static String getPackageBasicStatic()
  {
    return "ET.Contract";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
  
}
