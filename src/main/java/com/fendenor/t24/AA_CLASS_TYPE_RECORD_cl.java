/*
 * Checks a record on entry when the site flag loaded by GetSiteDetails is false. In that case it
 * sets an error code when there is no old ID under function "I", marks a contiguous range of field
 * entries as NOINPUT and empties the description entry's third field. The entry point is invoke(),
 * which wraps main() with start and stop hooks, error handling, variable release and precision
 * restore. It then puts the instance back in the session cache, so the next INSTANCE call resets
 * its variables instead of recreating them. Shared components are looked up lazily per session,
 * and the remaining methods expose variables, labels and fixed metadata by name for tooling.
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

public class AA_CLASS_TYPE_RECORD_cl extends jRunTime
{
  /**
   * Component references start null and are filled on first use by the matching get method, so
   * each one is looked up once per instance.
   */
  public component_AF_Framework_17_cl					AF_Framework				= null;
  public component_EB_SystemTables_19_cl					EB_SystemTables				= null;
  public component_AA_Framework_17_cl					AA_Framework				= null;
  public component_EB_API_9_cl							EB_API						= null;

  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
   */
  private boolean											_inMove_					= false;
  private boolean											_commonWasNull				= false;
  private boolean											_isBreak_					= false;
  private boolean											_isContinue_				= false;
  private boolean											_loop_						= true;
  /**
   * True until stack() manages to cache this instance in the session; init then calls reset()
   * instead of create() so the existing jVar objects are reused.
   */
  private boolean											_NeedInitialise_			= true;
  private String[]										_varList_					= null;
  private String[]										_componentList_				= null;
  /**
   * Static, so every instance shares the one lazily built empty parameter-name array.
   */
  private static String[]									_paramList_					= null;

  public jVar											_AA_d_SITE_FLAG;
  public jVar											_ICNT;
  public jVar											_tmp;
  public jVar											_tmp_ID_OLD;

  /**
   * Negative codes are control results, and LABEL_NULL means "no jump, carry on". Zero and above
   * identify labels that main and GOSUB dispatch on.
   */
  protected static final int								LABEL_EXIT					= -3;
  protected static final int								LABEL_STOP					= -2;
  protected static final int								LABEL_NULL					= -1;
  protected static final int								main						= 0;
  protected static final int								lbl_INITIALISE				= 1;
  protected static final int								lbl_PROCESS_RECORD			= 2;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while( _inMove_ )
      move();
  }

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

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Runs the two labels in order. Any result other than LABEL_NULL from a label is passed straight
   * up as a jump request, so PROCESS_RECORD never runs if INITIALISE asks to jump.
   */
  protected int main()
  {
    _l( 49, 180 );
    _Sys_PostGlobus = lbl_INITIALISE();
    if( _Sys_PostGlobus != LABEL_NULL )
      return _Sys_PostGlobus;
    _l( 50, 180 );
    _Sys_PostGlobus = lbl_PROCESS_RECORD();
    if( _Sys_PostGlobus != LABEL_NULL )
      return _Sys_PostGlobus;
    _l( 51, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE()
  {
    _l( 60 );
    // Fills the site flag that PROCESS_RECORD tests; running PROCESS_RECORD without this step
    // would test a freshly created, unset variable.
    getEB_API().GetSiteDetails( _AA_d_SITE_FLAG );
    _l( 61, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS_RECORD()
  {
    _l( 70 );
    // All the record changes below run only when the site flag is false.
    if( boolVal( NOT( _AA_d_SITE_FLAG ) ) )
    {
      _l( 72 );
      set( _tmp_ID_OLD, getEB_SystemTables().getIdOld() );
      _l( 73 );
      // The error is raised only when both hold: the old ID read above is empty and the current
      // function is "I".
      if( boolVal( op_and( NOT( _tmp_ID_OLD ), op_equal( getEB_SystemTables().getVFunction(), "I" ) ) ) )
      {
        _l( 74 );
        getEB_SystemTables().setIdOld( _tmp_ID_OLD );
        _l( 75 );
        // Records the error code through the system tables component; this method does not stop
        // after it and goes on to lock the fields below.
        getEB_SystemTables().setE( "AA-NO.NEW.CLASS.TYPE" );
      }
      _l( 76 );
      _l( 78 ); // FOR DO
      {
        // Iterates the field indexes from the class type name field up to the audit date-time
        // field, in steps of 1, checked by _TestFor_ at the top of each pass.
        getAF_Framework();
        jVar ctName = jVarFactory.get( component_AF_Framework_17_cl._ClassType_AaCtName );
        while( true )
        {
          getAF_Framework();
          // _TestFor_ decides whether the counter is still within the bound; the loop exits
          // through this break only.
          if( !( _TestFor_(ctName, component_AF_Framework_17_cl._ClassType_AaCtAuditDateTime, 1L )) )
            break;
          set( _ICNT, ctName );
          _isContinue_ = false;
          _l( 79 );
          set( _tmp, getEB_SystemTables().getT( _ICNT ) );
          set( _tmp, 3, 0, 0, "NOINPUT" );
          getEB_SystemTables().setT( _ICNT, _tmp );
          _l( 80 );
          set( ctName, _ICNT );
          set( ctName, _inc2(_ICNT, 1L )  );
        }
      }
      // Puts the loop-control flags back to their defaults so any later loop starts clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l( 81 );
      set( _tmp, getEB_SystemTables().getT( getAF_Framework()._ClassType_AaCtDescription )  );
      set( _tmp, 3, 0, 0, "" );
      getEB_SystemTables().setT( getAF_Framework()._ClassType_AaCtDescription, _tmp );
    }
    _l( 82 );
    _l( 83, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... _arguments_)
  {
    // Only a call with no arguments is accepted; anything else fails before any state is touched.
    if( _arguments_.length != 0 )
      throw new RuntimeException( "Wrong number of arguments : AA.CLASS.TYPE.RECORD has 0 arguments " );
    // Retries without limit. Each NeedRestartException triggers the restart hook, clears the
    // restart flag and recreates all variables before the run is attempted again.
    while( true )
      try
      {
        return invoke();
      }
      catch( NeedRestartException e )
      {
        invokeRestart("AA_CLASS_TYPE_RECORD_cl",false,new jVar[0]);
        super.setNeedRestart( false );
        create();
      }
  }

  static public jRunTime INSTANCE( jSession session )
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime jBCInstance = session.getRuntimeCache("AA_CLASS_TYPE_RECORD_cl");
    if( jBCInstance == null )
    {
      jBCInstance = new AA_CLASS_TYPE_RECORD_cl( );
    }
    jBCInstance.init(session);
    return jBCInstance;
  }
  
  /**
   * Offers this instance to the session cache; only when the session accepts it does the next init
   * reuse the variables through reset().
   */
  public void stack(AA_CLASS_TYPE_RECORD_cl callStackInstance)
  {
  	if(session.setRuntimeCache("AA_CLASS_TYPE_RECORD_cl",callStackInstance))
  		_NeedInitialise_ = false;
  }

  public jVar invoke()
  {
    int _PRE_PRECISION_ = session.getPrecision();
    // The session precision is saved first and restored near the end, so changes made during the
    // run do not leak to the caller.
    invokeStart("AA_CLASS_TYPE_RECORD_cl",false,new jVar[0]);
    JBCCatchableException jbcCatchableException1 = null;
    int retCode=0;
    try
    {
      retCode = main();    
    }
    catch( JBCCatchableException jbcCatchableException )
    {
      try
      {
        // On a caught error the catch label runs. If it returns Integer.MIN_VALUE, the original
        // exception is kept for rethrow; if it throws, that new exception is kept instead.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
          jbcCatchableException1= jbcCatchableException;
      }
      catch( JBCCatchableException _jbcCatchableException )
      {
        jbcCatchableException1= _jbcCatchableException;
      }
    }

    // A positive code from main names a label to jump to and is run through CB; zero or negative
    // codes go to check.
    if( retCode > 0 )
      CB(retCode);
    else
      check( retCode );
    // Cleanup, the stop hook, precision restore and caching all happen before any kept exception
    // is thrown, so an error still leaves the instance reusable.
    release();
    invokeStop("AA_CLASS_TYPE_RECORD_cl",false,new jVar[0]);
    session.setPrecision( _PRE_PRECISION_ );
    stack( this );
    if( jbcCatchableException1 != null )
      throw jbcCatchableException1;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AA.CLASS.TYPE.RECORD";
  }

  static public String getBASICNameStatic()
  {
    return "AA.CLASS.TYPE.RECORD";
  }

  public int getNbLines()
  {
    return 17;
  }

  static public int getNbLinesStatic()
  {
    return 17;
  }

  /**
   * Built on first call. Each entry is "name(type)", the format that getVarValue and setVarValue
   * split at the last parenthesis.
   */
  public String[] getVarList()
  {
    if( _varList_ == null )
    {
      _varList_ = new String[ 4 ];
      _varList_[ 0 ] = "AA$SITE.FLAG(jVar)";
      _varList_[ 1 ] = "ICNT(jVar)";
      _varList_[ 2 ] = "tmp(jVar)";
      _varList_[ 3 ] = "tmp.ID.OLD(jVar)";

    }
    return _varList_;
  }

  /**
   * Splits the name, for example "tmp.ID.OLD(jVar)" becomes "tmp.ID.OLD", then maps it to a field
   * name. It searches this class first and then the direct superclass, and formats the value
   * according to the field's declared type. Any failure, such as a missing field or a bad cast,
   * yields "N/A".
   */
  public String getVarValue( String varName )
  {
    int pos = varName.lastIndexOf( "(" );
    String type = "jVar";
    if( pos > 0 )
    {
      type = varName.substring( pos + 1, varName.length() - 1 );
      varName = varName.substring( 0, pos );
    }
    String fieldName = jSystem.convertNameVar( varName );
    try
    {
      String typeField = null;
      Field field = null;
      try
      {
        field = this.getClass().getDeclaredField( fieldName );
        typeField = field.getType().getName();
      }
      catch( NoSuchFieldException e )
      {
        field = this.getClass().getSuperclass().getDeclaredField( fieldName );
        typeField = field.getType().getName();
      }
      if( typeField.equals( "long" ) )
        return String.valueOf( ( (Long)( field.get( this ) ) ).longValue() );
      else if( typeField.equals( "String" ) )
        return (String)field.get( this );
      else if( !typeField.equals( "unknow" ) )
        return ( (jVar)( field.get( this ) ) ).toExternalString();
      else
      {
        try
        {
          return ( (jVar)( field.get( this ) ) ).toExternalString();
        }
        catch( Exception e )
        {
          try
          {
            return (String)field.get( this );
          }
          catch( Exception e2 )
          {
            try
            {
              return String.valueOf( ( (Long)( field.get( this ) ) ).longValue() );
            }
            catch( Exception e3 )
            {
            }
          }
        }
        return "N/A";
      }
    }
    catch( Exception e )
    {
      return "N/A";
    }
  }

  /**
   * The type comes from the name's suffix, not from the field: "long" and "String" set the field
   * directly, and any other type writes into the existing jVar. The value is returned on success
   * and "! Failure !" on any exception.
   */
  public String setVarValue( String varName, String value )
  {
    int pos = varName.lastIndexOf( "(" );
    String type = "jVar";
    if( pos > 0 )
    {
      type = varName.substring( pos + 1, varName.length() - 1 );
      varName = varName.substring( 0, pos );
    }
    String fieldName = jSystem.convertNameVar( varName );
    try
    {
      Field field = null;
      try
      {
        field = this.getClass().getDeclaredField( fieldName );
      }
      catch( NoSuchFieldException e )
      {
        field = this.getClass().getSuperclass().getDeclaredField( fieldName );
      }
      if( type.equals( "long" ) )
      {
        field.setLong( this, Long.parseLong( value ) );
        return value;
      }
      if( type.equals( "String" ) )
      {
        field.set( this, value );
        return value;
      }
      ( (jVar)( field.get( this ) ) ).set( value );
      return value;
    }
    catch( Exception e )
    {
      return "! Failure !";
    }
  }

  /**
   * The session is set by super.init before create or reset runs, because both work on variables
   * owned by this instance.
   */
  @Override
  public void init(jSession _session)
  {
    super.init(_session);
    if(_NeedInitialise_)
      create();
    else 
      reset();
  }

  /**
   * The four component getters follow one pattern. They use the field if it is set, otherwise the
   * session's cached component under its dotted name, otherwise they create one and cache it. That
   * way, routines in the same session share one instance of each component.
   */
  private component_AF_Framework_17_cl getAF_Framework()
  {
    if( this.AF_Framework != null )
      return this.AF_Framework;
    this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if( this.AF_Framework == null )
    {
      this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    }
    return this.AF_Framework;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if( this.EB_SystemTables != null )
      return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if( this.EB_SystemTables == null )
    {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework()
  {
    if( this.AA_Framework != null )
      return this.AA_Framework;
    this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if( this.AA_Framework == null )
    {
      this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return this.AA_Framework;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if( this.EB_API != null )
      return this.EB_API;
    this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if( this.EB_API == null )
    {
      this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
  }

  /**
   * Built once on first call and returned as the same array afterwards; the names match the cache
   * keys used by the component getters.
   */
  public String[] getComponentList()
  {
    if( _componentList_ == null )
    {
      _componentList_ = new String[ 5 ];
      _componentList_[ 0 ] = "AF.Framework";
      _componentList_[ 1 ] = "EB.SystemTables";
      _componentList_[ 2 ] = "AA.Framework";
      _componentList_[ 3 ] = "EB.API";
    }
    return _componentList_;
  }

  /* Create variables and arrays statement. */
  public void create()
  {
    _AA_d_SITE_FLAG = jVarFactory.get();
    _ICNT = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_ID_OLD = jVarFactory.get();
  }

  /* Reset variables and arrays statement. */
  public void reset()
  {
    _AA_d_SITE_FLAG.reset();
    _ICNT.reset();
    _tmp.reset();
    _tmp_ID_OLD.reset();
  }

  /**
   * Clears the file handle and then each variable in place, without replacing the jVar objects.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();

    _AA_d_SITE_FLAG.CLEAR();
    _ICNT.CLEAR();
    _tmp.CLEAR();
    _tmp_ID_OLD.CLEAR();
  }

  /* Release variables and arrays statement. */
  public void release()
  {
    _AA_d_SITE_FLAG.release();
    _ICNT.release();
    _tmp.release();
    _tmp_ID_OLD.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  
  //Runs a label, checking the call stack first when storeLine is set
  protected void GOSUB(int label, boolean storeLine) 
  {
    int methodReturnCode=LABEL_NULL;
    if(storeLine)
    {
    	try
        {
        	checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception e)
        {
        	session.setStateSubroutine(LABEL_EXIT);
        	label = LABEL_EXIT;
            methodReturnCode=LABEL_EXIT;
        }
    }
    
    switch( label )
    {
      case main:
        methodReturnCode = main(); 
        break;
      case LABEL_STOP:
      case LABEL_EXIT:
    }
    check( methodReturnCode );
  }
  
  //Runs a label without the call stack check
  protected void CB(int label)
  {
  	GOSUB(label, false);
  }
  
  /**
   * Maps the two subroutine labels to their names for the call stack check; any other label, main
   * included, gives an empty string.
   */
  private String getLabelName(int label)
  {
  	String s="";
  	switch( label )
    {
      case lbl_INITIALISE:
       s = "INITIALISE";
      break;
      case lbl_PROCESS_RECORD:
       s = "PROCESS_RECORD";
      break;
    }
  	return s;
  }

  /**
   * No parameters are declared, so the list, getParams and the static list are all empty.
   */
  public String[] getParamList()
  {
    if( _paramList_ == null )
      _paramList_ = new String[ 0 ];
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[ 0 ];
  }

  static public String[] getParamListStatic()
  {
    if( _paramList_ == null )
      _paramList_ = new String[ 0 ];
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots, then joins the results with sFM. For example, a suffix of
   * "A_B" yields "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for( Field f : this.getClass().getFields() )
      if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
      {
        if( !first )
        	sb.append(sFM);
        first = false;
        sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' )  );
      }
      return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping: dots become underscores to find the static String[] field, whose
   * entries are joined with sFM. Any reflection failure leaves the result empty.
   */
  public jVar getDataStructureFields( Object oDataStructureName )
  {
    String dataStructureName = oDataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.', '_' ) );
      if( f!=null )
      {
        String[] fields = ( (String[])f.get( null ) );
        boolean first = true;
        for( String field:fields )
        {
          if( !first )
        	  sb.append(sFM);
          first = false;
          sb.append( field );
        }
      }
    }
    catch( Exception e )
    {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared, so an empty array is returned.
   */
  static public String[] getDependenciesStatic()
  {
    return new String[ 0 ];
  }

  /**
   * The metadata getters below return fixed strings, each with a static twin that returns the same
   * value without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.CLASS.TYPE.RECORD.b";
  }

  static public String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.CLASS.TYPE.RECORD.b";
  }

  public String getCompileInfo()
  {
    return "1588018966527\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
  }

  static public String getCompileInfoStatic()
  {
    return "1588018966527\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "AF.Framework";
  }

  static public String getPackageBasicStatic()
  {
    return "AF.Framework";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Always returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
