/*
 * Runs a routine that takes no arguments and writes fixed table metadata into shared session
 * variables: a name, title, stereotype, product, classification and equate prefix, with the other
 * fields set to empty. invoke() runs main(). main() first calls INSERT__I__COMMON, which binds
 * RUNNING.IN.JBASE and sets precision, then INSERT__I__Table, which binds the Table.* commons, and
 * only then assigns their values. One instance is cached per session through INSTANCE and stack,
 * so init must choose between creating and resetting the three local variables. Reflection helpers
 * read and write fields by their dotted names.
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
 * session, set, check and the other helpers used here without a declaration are inherited from
 * jRunTime.
 */
public class REDO_COLLATERAL_PARAMETER_cl extends jRunTime
{
  // get instance
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;

  // variables
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Stays true until stack() gets this instance into the session cache; init then calls create on
   * first use and reset on every later use.
   */
  private boolean _NeedInitialise_ = true ;
  /**
   * Built lazily by getVarList and reused after that.
   */
  private String [] _varList_ = null ;
  private String [] _componentList_ = null ;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic both fill it with an
   * empty array on first call.
   */
  private static String [] _paramList_ = null ;

  // PASSED.CHAR
  public jVar _PASSED_CHAR ;
  // Table.product
  public jVar _Table_product ;
  // Table.title
  public jVar _Table_title ;
  // Table.subProduct
  public jVar _Table_subProduct ;
  // Table.equatePrefix
  public jVar _Table_equatePrefix ;
  // Table.trigger
  public jVar _Table_trigger ;
  // Table.idPrefix
  public jVar _Table_idPrefix ;
  // PASSED.NO
  public jVar _PASSED_NO ;
  // RUNNING.IN.JBASE
  public jVar _RUNNING_IN_JBASE ;
  // Table.name
  public jVar _Table_name ;
  // Table.blockedFunctions
  public jVar _Table_blockedFunctions ;
  // Table.classification
  public jVar _Table_classification ;
  // Table.systemClearFile
  public jVar _Table_systemClearFile ;
  // Table.stereotype
  public jVar _Table_stereotype ;
  // Table.relatedFiles
  public jVar _Table_relatedFiles ;
  // Table.isPostClosingFile
  public jVar _Table_isPostClosingFile ;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true ;
    while( _inMove_ )
    {
      this.move() ;
    }
  }
  //-----------------------------------------------------------------------------
  public void move()
  {
    try
    {
      // Interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving does.
      java.lang.Thread.sleep( 200 ) ;
    }
    catch( InterruptedException ie ){}
  }
  //-----------------------------------------------------------------------------
  public void stopMoving()
  {
    _inMove_ = false ;
  }

  /**
   * Negative values are control codes, not label numbers; main is label 0, the only target GOSUB
   * can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main()
  {
    //  program begin

    this._l( 31,true ) ;
    // The inserts run in this order so that the commons are bound before the assignments below
    // write to them; their zero results have no effect.
    if( this.INSERT__I__COMMON() == 0 );
    this._l( 32,true ) ;
    if( this.INSERT__I__EQUATE() == 0 );
    this._l( 33,true ) ;
    if( this.INSERT__I__Table() == 0 );

    // *********************************************************
    // Table metadata
    _l( 36 ) ; set( _Table_name  , "REDO.COLLATERAL.PARAMETER" ) ;
    _l( 37 ) ; set( _Table_title  , "PARAMETROS DE COLLATERAL" ) ;
    _l( 38 ) ; set( _Table_stereotype  , "H" ) ;
    _l( 39 ) ; set( _Table_product  , "EB" ) ;
    // Empty strings are written rather than skipped, so these shared commons lose any value left
    // from earlier use in the session.
    _l( 40 ) ; set( _Table_subProduct  , "" ) ;
    _l( 41 ) ; set( _Table_classification  , "INT" ) ;
    _l( 42 ) ; set( _Table_systemClearFile  , "" ) ;
    _l( 43 ) ; set( _Table_relatedFiles  , "" ) ;
    _l( 44 ) ; set( _Table_isPostClosingFile  , "" ) ;
    _l( 45 ) ; set( _Table_equatePrefix  , "REDO.CL.PR" ) ;
    _l( 47 ) ; set( _Table_idPrefix  , "" ) ;
    _l( 48 ) ; set( _Table_blockedFunctions  , "" ) ;
    _l( 49 ) ; set( _Table_trigger  , "" ) ;
    // *********************************************************

    // Main END
    _l( 52,257 ) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

  }

  //-----------------------------------------------------------------------------
  public jVar invoke(Object ... O)
  {
    // The routine takes no arguments, so invoke(x) throws before anything runs.
    if( O.length != 0 )
    {
      throw new RuntimeException( "Wrong number of arguments : REDO.COLLATERAL.PARAMETER has 0 arguments " ) ;
    }
    // Retries until invoke() completes without NeedRestartException; each restart signals
    // invokeRestart, clears the flag and rebuilds the local variables with create() before main
    // runs again.
    for(;;)
    {
      try
      {
        return invoke();
      }
      catch( NeedRestartException e )
      {
        this.invokeRestart( "REDO_COLLATERAL_PARAMETER_cl",false,new jVar [] {} ) ;
        this.setNeedRestart( false ) ;
        create() ;
        continue ;
      }
    } /* for(;;) */
  }


  //-----------------------------------------------------------------------------
  //-----------------------------------------------------------------------------

  public static jRunTime INSTANCE( jSession session )
  {
    Object o = null ;
    jRunTime JC = null ;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    JC = session.getRuntimeCache("REDO_COLLATERAL_PARAMETER_cl");
    if( JC == null )
    {
      JC = new REDO_COLLATERAL_PARAMETER_cl() ;
    }
    JC.init(session);
    return JC ;
  }

  //-----------------------------------------------------------------------------

  public void stack( REDO_COLLATERAL_PARAMETER_cl JC )
  {
    // _NeedInitialise_ is cleared only if the session accepts this instance, so the next INSTANCE
    // call gets it back and init resets the variables instead of recreating them.
    if( session.setRuntimeCache("REDO_COLLATERAL_PARAMETER_cl",JC) )
    {
      this._NeedInitialise_ = false ;
    }
  }

  //----------------------------------
  public jVar invoke()
  {
    int RetLabel = 0 ;
    JBCCatchableException err = null ;
    // Precision is saved because INSERT__I__COMMON changes it; it is restored after the run so the
    // caller sees no change.
    int priorPrecision = session.getPrecision();
    invokeStart( "REDO_COLLATERAL_PARAMETER_cl",false,new jVar [] {} ) ;
    try
    {
      RetLabel = this.main() ;
    }
    catch( JBCCatchableException bc )
    {
      try
      {
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow only
        // when that returns Integer.MIN_VALUE; an exception from the handler itself replaces it.
        if( this.lbl_CATCH__ERROR() == -2147483648 )
        {
          err = bc ;
        }
      }
      catch( JBCCatchableException bc1 )
      {
        err = bc1 ;
      }
    }
    // main returns LABEL_NULL when it completes, and RetLabel stays 0 if it throws; neither is
    // positive, so check runs, while a positive label would be dispatched through CB.
    if( RetLabel > 0 )
    {
      this.CB( RetLabel ) ;
    }
    else
    {
       this.check( RetLabel ) ;
    }
    // Cleanup runs before any saved error is rethrown, so after a caught error the variables are
    // still released, precision restored and the instance cached.
    this.release() ;
    invokeStop( "REDO_COLLATERAL_PARAMETER_cl",false,new jVar [] {} ) ;
    session.setPrecision(priorPrecision);
    this.stack( this ) ;
    if( err != null )
    {
      throw err ;
    }
    // Nothing in this class assigns _Sys_RetRoutine; its value comes from the runtime base.
    return _Sys_RetRoutine ;
  }

  //-----------------------------------------------------------------------------------------------
  public String getBASICName() { return "REDO.COLLATERAL.PARAMETER" ; }
  public static String getBASICNameStatic() { return "REDO.COLLATERAL.PARAMETER" ; }

  //-----------------------------------------------------------------------------------------------
  public int getNbLines(){ return 18 ; }
  public static int getNbLinesStatic(){ return 18 ; }

  /**
   * Each entry is a dotted name followed by its kind: jVar for a local, or Common:block:position
   * for a session common, matching the getCommonNamed calls below.
   */
  public String[] getVarList()
  {
    if( _varList_ == null )
    {
      _varList_ = new String[16] ;
      _varList_[0] = "PASSED.CHAR(jVar)" ;
      _varList_[1] = "PASSED.NO(jVar)" ;
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
      _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
      _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
      _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
      _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
      _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
      _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;
      _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;
      _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
      _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
      _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
      _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
      _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;
      _varList_[15] = "Table.trigger(jVar)" ;
    }
    return _varList_ ;
  }

  /**
   * Takes a name such as "Table.name(Common:OBJECT.TEMPLATE:1)" and strips the bracketed part. It
   * maps the rest through jSystem.convertNameVar to a field name and reads that field from this
   * class or its direct superclass.
   */
  public String getVarValue( String s_varName )
  {
    String s_varType = null ;
    String s_varValue = "N/A" ;
    Class cl = null ;
    int leftBracket = -1 ;
    Field f = null ;
    leftBracket = s_varName.lastIndexOf("(") ;
    s_varType = "jVar" ;
    if( leftBracket > 0 )
    {
      // This type is only a starting value; it is replaced by the field's real type name once the
      // field is found.
      s_varType = s_varName.substring(leftBracket+1,s_varName.length()-1) ;
      s_varName = s_varName.substring(0,leftBracket ) ;
    }
    s_varName = jSystem.convertNameVar(s_varName) ;
    try
    {
      cl = this.getClass();
      f = null ;
      try{ f = cl.getDeclaredField(s_varName) ; s_varType = f.getType().getName();}
      catch(NoSuchFieldException nsfe)
      {
          f = this.getClass().getSuperclass().getDeclaredField(s_varName) ; s_varType = f.getType().getName();
      }
      // Primitive long fields are read with getLong; jVar fields, whose type name is the full
      // class name, take the toExternalString branch.
      if( s_varType.equals("long")) {s_varValue = String.valueOf(f.getLong(this)) ;}
      else if( s_varType.equals("String")) {s_varValue = (String)f.get(this) ;}
      else if( ! s_varType.equals("unknow")){s_varValue = ((jVar)f.get(this)).toExternalString() ;}
      else
      {
        try{s_varValue = ((jVar)f.get(this)).toExternalString() ;}
        catch( Exception e )
        {
          try { s_varValue = (String)f.get(this) ; }
          catch( Exception e1 )
          {
            try { s_varValue = String.valueOf(f.getLong(this)) ;} catch( Exception e2 ) { s_varValue = "N/A" ;}
          }
        }
      }
    }
    catch( Exception e )
    {
      // A missing field, a failed cast or a null value all end here as "N/A".
      s_varValue = "N/A" ;
    }
    return s_varValue ;
  }

  //-----------------------------------------------------------------------------------------------
  public String setVarValue( String s_varName, String s_varValue )
  {
    // Unlike getVarValue, the type comes only from the bracket suffix and defaults to jVar. A
    // "long" suffix parses the text, so "12x" gives "! Failure !"; on success the written value is
    // returned.
    String s_varType = "jVar" ;
    String s_ret = "! Failure !" ;
    Class cl = null ;
    int leftBracket = -1 ;
    Field f = null ;
    leftBracket = s_varName.lastIndexOf("(") ;
    if( leftBracket > 0 )
    {
      s_varType = s_varName.substring(leftBracket+1,s_varName.length()-1) ;
      s_varName = s_varName.substring(0,leftBracket ) ;
    }
    s_varName = jSystem.convertNameVar(s_varName) ;
    try
    {
      cl = this.getClass();
      f = null ;
      try{ f = cl.getDeclaredField(s_varName) ;}
      catch(NoSuchFieldException nsfe)
      {
          f = this.getClass().getSuperclass().getDeclaredField(s_varName) ;
      }
      if( s_varType.equals("long")) { f.setLong( this, Long.parseLong( s_varValue ) ) ; s_ret = s_varValue ; }
      else if( s_varType.equals("String")) { f.set(this, s_varValue ) ; s_ret = s_varValue ;}
      else {((jVar)f.get(this)).set(s_varValue) ; s_ret = s_varValue ;}
    }
    catch( Exception e )
    {
      s_ret = "! Failure !" ;
    }
    return s_ret ;
  }

  //-----------------------------------------------------------------------------------------------
  //*************************************************
  //*************************************************
  public int INSERT__I__COMMON()
  {
    int call_INSERT = 0 ;
    // The common is fetched from the session only while the field is null, so a cached instance
    // keeps its binding.
    if( this._RUNNING_IN_JBASE == null )
    {
    	this._RUNNING_IN_JBASE = this.session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE") ;
    };
    this._l( 253,"I_COMMON", false ) ;
    // PASSED.NO and PASSED.CHAR are set to empty on every run.
    this.set(this._PASSED_NO,"") ;
    this._l( 254,"I_COMMON", false ) ;
    this.set(this._PASSED_CHAR,"") ;
    this._l( 255,"I_COMMON", false ) ;
    this._l( 256,"I_COMMON", false ) ;
    this._l( 257,"I_COMMON", false ) ;
    this._l( 258,"I_COMMON", false ) ;
    this._l( 260,"I_COMMON", false ) ;
    // Precision follows RUNNING.IN.JBASE: 13 when it is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if( this.boolVal(this._RUNNING_IN_JBASE) )
    {
      this._l( 261,"I_COMMON", false ) ;
      this.PRECISION(13) ;
    }
    else
    {
      this._l( 262,"I_COMMON", false ) ;
      this._l( 263,"I_COMMON", false ) ;
      this.PRECISION(6) ;
    }
    this._l( 264,"I_COMMON", false ) ;
    return call_INSERT ;
  };
  //*************************************************
  //*************************************************
  public int INSERT__I__Table()
  {
    int call_INSERT = 0 ;
    // Each Table.* common is bound by block name and position only while its field is null;
    // position 12 is not requested, and Table.trigger is a local variable made by create.
    if( this._Table_name == null )
    {
    	this._Table_name = this.session.getCommonNamed( "OBJECT.TEMPLATE",1,"Table.name") ;
    }
    if( this._Table_title == null )
    {
    	this._Table_title = this.session.getCommonNamed( "OBJECT.TEMPLATE",2,"Table.title") ;
    }
    if( this._Table_stereotype == null )
    {
    	this._Table_stereotype = this.session.getCommonNamed( "OBJECT.TEMPLATE",3,"Table.stereotype") ;
    }
    if( this._Table_product == null )
    {
    	this._Table_product = this.session.getCommonNamed( "OBJECT.TEMPLATE",4,"Table.product") ;
    }
    if( this._Table_subProduct == null )
    {
    	this._Table_subProduct = this.session.getCommonNamed( "OBJECT.TEMPLATE",5,"Table.subProduct") ;
    }
    if( this._Table_idPrefix == null )
    {
    	this._Table_idPrefix = this.session.getCommonNamed( "OBJECT.TEMPLATE",6,"Table.idPrefix") ;
    }
    if( this._Table_blockedFunctions == null )
    {
    	this._Table_blockedFunctions = this.session.getCommonNamed( "OBJECT.TEMPLATE",7,"Table.blockedFunctions") ;
    }
    if( this._Table_systemClearFile == null )
    {
    	this._Table_systemClearFile = this.session.getCommonNamed( "OBJECT.TEMPLATE",8,"Table.systemClearFile") ;
    }
    if( this._Table_relatedFiles == null )
    {
    	this._Table_relatedFiles = this.session.getCommonNamed( "OBJECT.TEMPLATE",9,"Table.relatedFiles") ;
    }
    if( this._Table_isPostClosingFile == null )
    {
    	this._Table_isPostClosingFile = this.session.getCommonNamed( "OBJECT.TEMPLATE",10,"Table.isPostClosingFile") ;
    }
    if( this._Table_equatePrefix == null )
    {
    	this._Table_equatePrefix = this.session.getCommonNamed( "OBJECT.TEMPLATE",11,"Table.equatePrefix") ;
    }
    if( this._Table_classification == null )
    {
    	this._Table_classification = this.session.getCommonNamed( "OBJECT.TEMPLATE",13,"Table.classification") ;
    };
    return call_INSERT ;
  };
  //*************************************************
  //*************************************************
  public int INSERT__I__EQUATE()
  {
    // Has nothing to bind and always returns 0.
    return 0;
  };

  //--init component

  public void init( jSession session )
  {
    super.init( session ) ;
    // A new instance still needs its three local jVars, while a cached one already has them and
    // only resets them; reset on a fresh instance would hit null fields.
    if( this._NeedInitialise_ )
    {
      this.create() ;
    }
    else
    {
      this.reset() ;
    }
  }

  //--GetComponent

  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
  {
    // Resolves the component lazily: first this field, then the session's component cache, then a
    // new instance put into that cache, so later lookups in the session can find the same object.
    if( this.APAP_REDORETAIL != null )
    {
      return this.APAP_REDORETAIL ;
    }
    else
    {
      this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().getComponentCache( "APAP.REDORETAIL" ) ;
      if( this.APAP_REDORETAIL == null )
      {
        this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().putComponentInCache( "APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl( this.getSession() ) ) ;
      }
      return this.APAP_REDORETAIL ;
    }
  }

  public String[] getComponentList()
  {
    // Built once and reused on later calls.
    if( this._componentList_ == null )
    {
      this._componentList_ = new String[2] ;
      _componentList_[0] = "APAP.REDORETAIL" ;
    }
    return this._componentList_ ;
  }

  //-- Variables
  public void create()
  {
    // Only the three local variables are created here; the commons come from the insert routines.
    this._PASSED_CHAR = jVarFactory.get() ; // i PASSED.CHAR()
    this._Table_trigger = jVarFactory.get() ; // i Table.trigger()
    this._PASSED_NO = jVarFactory.get() ; // i PASSED.NO()
  }

  public void reset()
  {
    this._PASSED_CHAR.reset() ; // i PASSED.CHAR()
    this._Table_trigger.reset() ; // i Table.trigger()
    this._PASSED_NO.reset() ; // i PASSED.NO()
  }
  // CLEAR
  public void CLEAR()
  {


    // Begin CLEAR

    this._file0001.CLEAR() ;
    this._PASSED_CHAR.CLEAR() ;
    this._Table_trigger.CLEAR() ;
    this._PASSED_NO.CLEAR() ;

    // End CLEAR

  }

  // RELEASE
  public void release()
  {


    // Begin RELEASE

    this._PASSED_CHAR.release() ;
    // invoke calls release after every run, before the instance is cached again.
    this._Table_trigger.release() ;
    this._PASSED_NO.release() ;

    // End RELEASE

  }

  //-- Gosub

  protected void GOSUB( int _Sys_ReturnTo )
  {
    // Checks the call stack before dispatching; CB uses the same dispatcher without the check.
    this.GOSUB( _Sys_ReturnTo,true ) ;
  }
  protected void GOSUB( int _Sys_ReturnTo, boolean callStack )
  {
    int _Sys_Return = LABEL_NULL ;
    if( callStack )
    {
      try
      {
        // If the call-stack check throws, both the session state and the target become LABEL_EXIT,
        // so the switch runs nothing and check receives LABEL_EXIT.
        this.checkCallStack("-gs:"+this.getLabelName(_Sys_ReturnTo)) ;
      }
      catch( Exception e )
      {
        session.setStateSubroutine( LABEL_EXIT ) ;
        _Sys_Return = LABEL_EXIT ;
        _Sys_ReturnTo = LABEL_EXIT ;
      }
    }
    switch( _Sys_ReturnTo )
    {
      // main is the only case; any other target leaves _Sys_Return at LABEL_NULL.
      case main :
      {
        _Sys_Return = this.main() ;
        break ;
      }
    }
    this.check( _Sys_Return ) ;
    return ;
  }
  protected void CB( int _Sys_ReturnTo )
  {
    this.GOSUB( _Sys_ReturnTo,false ) ;
  }
  private String getLabelName( int _Sys_ReturnTo )
  {
    // Every label maps to an empty name, so the call-stack entry is always "-gs:".
    return "" ;
  }


  public String [] getParamList()
  {
    if( _paramList_ == null )
    {
      _paramList_ = new String[0] ;
    }
    return _paramList_ ;
  }

  /**
   * Returns a new empty array on each call, which fits the zero-argument check in invoke.
   */
  public jVar[] getParams(){ return new jVar[0] ;}
  public static String [] getParamListStatic()
  {
    if( _paramList_ == null )
    {
      _paramList_ = new String[0] ;
    }
    return _paramList_ ;
  }
  /**
   * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix.
   * The rest of each name, with underscores turned into dots, is joined with sFM; a field ending
   * in _A_B gives "A.B".
   */
  public jVar getDataStructureNames(  )
  {
    StringBuilder sb = new StringBuilder() ;
    Field [] objectFields = this.getClass().getFields();
    boolean b_firstField = true ;
    for( Field f_Field: objectFields )
    {
      if( f_Field.getName().startsWith("_h__i__d__d__e__n__fields_") )
      {
        if( ! b_firstField ) sb.append( sFM ) ;
        b_firstField = false ;
        sb.append( f_Field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
      }
    }
    return jVarFactory.get( sb.toString() );
  }
  /**
   * Turns a dotted name back into the static field name, so "A.B" becomes the prefix plus "A_B",
   * and joins its String[] with sFM. Any lookup or cast failure is swallowed and gives an empty
   * string.
   */
  public jVar getDataStructureFields( Object o_DSName )
  {
    Field f_dataStructure = null ;
    String sDSName = o_DSName.toString() ;
    StringBuilder sb = new StringBuilder() ;
    try
    {
      f_dataStructure = this.getClass().getField( "_h__i__d__d__e__n__fields_"+sDSName.replace('.','_') ) ;
      if( f_dataStructure != null )
      {
        String [] fields = (String [])f_dataStructure.get( null ) ;
        boolean b_firstField = true ;
        for( String f: fields )
        {
          if( ! b_firstField ) sb.append( sFM ) ;
          b_firstField = false ;
          sb.append( f ) ;
        }
      }
    }
    catch( Exception e )
    {
    }
    return jVarFactory.get( sb.toString() ) ;
  }

  /**
   * Constant descriptive getters; each instance and static pair returns the same literal and
   * depends on no state.
   */
  public static String[] getDependenciesStatic(){ return (new String[0]) ;}
  public String   getPathFileNameBasic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.PARAMETER.b" ;}
  public static String   getPathFileNameBasicStatic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.PARAMETER.b" ;}
  public String   getCompileInfo(){ return "1701693499744\t04 Dec 2023 18:08:19\tDEVUSER\t3" ;}
  public static String   getCompileInfoStatic(){ return "1701693499744\t04 Dec 2023 18:08:19\tDEVUSER\t3" ;}
  public String   getPackageBasic(){ return "APAP.REDORETAIL" ;}
  public static String   getPackageBasicStatic(){ return "APAP.REDORETAIL" ;}
  public String   getImportBasic(){ return "com.fendenor.t24" ;}
  public static String   getImportBasicStatic(){ return "com.fendenor.t24" ;}
  public String   getVersion(){ return "R22_SP5.0" ;}
  public static String   getVersionStatic(){ return "R22_SP5.0" ;}
  public String   getReplacementInfo(){ return "false" ;}
}
