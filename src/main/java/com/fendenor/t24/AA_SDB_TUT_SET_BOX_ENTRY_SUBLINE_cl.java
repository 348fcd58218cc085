/*
 * Writes a box start number and a box total into a record, both at the value and sub-value
 * positions passed in, using field positions held by the BX.Framework component. Callers get an
 * object from INSTANCE, which returns the session's cached object or a new one and runs init on
 * it, and then call invoke. The five-argument invoke wraps the arguments as jVars and runs main
 * between invokeStart and invokeStop. It sends catchable errors to lbl_CATCH__ERROR, restores the
 * session precision and puts the object back in the session cache. Reflective accessors let tools
 * read and write the five parameter fields by their dotted names.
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

public class AA_SDB_TUT_SET_BOX_ENTRY_SUBLINE_cl extends jRunTime
{
  // ** AC ** Use component "BX.Framework"
  public component_BX_Framework_17_cl BX_Framework = null ;
  /**
   * Loop flag for keepMoving. stopMoving clears it, and the loop ends once the current 200 ms
   * sleep returns.
   */
  private boolean _inMove_ = false ;

  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Starts true, so the first init calls create. stack sets it false once the session accepts this
   * object, so later init calls on the cached object call reset instead.
   */
  private boolean _NeedInitialise_ = true ;
  private String [] _varList_ = null ;
  private String [] _componentList_ = null ;
  /**
   * Static, so one name array is shared by every instance and by getParamListStatic; whichever
   * accessor runs first fills it.
   */
  private static String [] _paramList_ = null ;

  // Nb var used by sub-routine = 5
  public  jVar _BOX_TOTAL ; // in : used
  public  jVar _BOX_START_NO ; // in : used
  public  jVar _REC ; // in : used
  public  jVar _SUB_IDX ; // in : used
  public  jVar _VAL_IDX ; // in : used

  /**
   * Negative codes are control results, not labels. main returns LABEL_NULL, GOSUB falls back to
   * LABEL_EXIT when the call-stack check fails, and invoke passes any non-positive code to check
   * instead of CB.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;

  /**
   * The only label. GOSUB runs main only for this value, 0; any other label runs nothing before
   * check.
   */
  protected static final int main = 0 ;

  public void keepMoving()
  {
    /* Can be used to keep a sub-line alive.
    This can be handy for threads that have to keep alive for an optimal run in the Java World
    because of specific libraries design.
    In this case keepMoving can be called at sub-line creation and the method stopMoving will allow to kill this sub-line. */
    this._inMove_ = true ;
    // Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
    // stopMoving.
    while ( _inMove_ )
    {
      move() ;
    }
  }

  public void move()
  {
    try
    {
      java.lang.Thread.sleep(200) ;
    }
    catch (java.lang.InterruptedException e)
    {
      // ** PAC ** Use default InterruptedException catch.
      // ** PAC ** ERROR : Sub-line will continue to run after the InterruptedException Exception. Change this to the expected action.
      /*The to be implemented method for the interruption of the sub-line */
    }
  }

  public void stopMoving()
  {
    _inMove_ = false ;
  }

  protected int main() // lab
  {

    _l( 6  ) ; //6
    set(_REC,  getBX_Framework()._SdbBoxEntry_BxEntBoxStartNo, _VAL_IDX, _SUB_IDX, _BOX_START_NO ) ;

    _l( 7  ) ; //7
    set(_REC,  getBX_Framework()._SdbBoxEntry_BxEntBoxTotal, _VAL_IDX, _SUB_IDX, _BOX_TOTAL ) ;

    _l( 9, 257  ) ;  // return
    // Returning LABEL_NULL, and storing it in _Sys_ReturnTo, tells invoke there is no label to
    // call back, so invoke hands the code to check rather than CB.
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  @Override
  public jVar invoke(Object... args)
  {
    // Exactly five arguments are required, in the order REC, VAL.IDX, SUB.IDX, BOX.START.NO,
    // BOX.TOTAL, as the five-argument invoke expects.
    if ( args.length != 5 )
    {
      throw new RuntimeException( "Wrong number of arguments : AA.SDB.TUT.SET.BOX.ENTRY.SUBLINE has 5 arguments ") ;
    }
    // When a NeedRestartException escapes, the runtime is restarted with the current parameters,
    // the restart flag is cleared, the variables are recreated and the whole call runs again. The
    // loop ends only by a return or by another exception.
    while ( true )
    {
      try
      {
        return this.invoke( args[0], args[1], args[2], args[3], args[4]) ;
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("AA_SDB_TUT_SET_BOX_ENTRY_SUBLINE_cl", false, new jVar[] { _REC, _VAL_IDX, _SUB_IDX, _BOX_START_NO, _BOX_TOTAL } ) ;
        super.setNeedRestart( false) ;
        create() ;
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtimeCache = null ;
    runtimeCache = session.getRuntimeCache( "AA_SDB_TUT_SET_BOX_ENTRY_SUBLINE_cl") ;
    if ( runtimeCache == null )
    {
      runtimeCache = new AA_SDB_TUT_SET_BOX_ENTRY_SUBLINE_cl() ;
    }
    runtimeCache.init(session);
    return runtimeCache ;
  }

  public void stack(AA_SDB_TUT_SET_BOX_ENTRY_SUBLINE_cl subline_cl)
  {
    // If the session refuses the object, _NeedInitialise_ keeps its value, so the next init still
    // calls create.
    boolean ok = session.setRuntimeCache( "AA_SDB_TUT_SET_BOX_ENTRY_SUBLINE_cl", subline_cl) ;
    if ( ok )
    {
      this._NeedInitialise_ = false ;
    }
  }

  public jVar invoke(Object rec, Object valIdx, Object subIdx, Object boxStartNo, Object boxTotal)
  {
    // Each raw argument becomes a jVar before main runs. The fields are kept so that getParams,
    // CLEAR and the restart path in the other invoke see the same values.
    _REC = this.toVarNoCache( rec) ;
    _VAL_IDX = this.toVarNoCache( valIdx) ;
    _SUB_IDX = this.toVarNoCache( subIdx) ;
    _BOX_START_NO = this.toVarNoCache( boxStartNo) ;
    _BOX_TOTAL = this.toVarNoCache( boxTotal) ;
    // The session precision is saved here and restored after invokeStop, so a precision change
    // made during main does not carry over to the caller.
    int _LastPrecision = session.getPrecision( ) ;
    invokeStart("AA_SDB_TUT_SET_BOX_ENTRY_SUBLINE_cl", false, new jVar[] { _REC, _VAL_IDX, _SUB_IDX, _BOX_START_NO, _BOX_TOTAL } ) ;

    JBCCatchableException catchExcp = null ;
    int retCode = 0 ; // a positive value is a label to call back
    try
    {
      retCode = main() ;
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The error label's result decides the outcome. Integer.MIN_VALUE means the error was not
        // handled, so the original exception is kept and rethrown after cleanup. Any other result
        // swallows it, and an exception thrown by the handler itself replaces the original.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
        {
          catchExcp = e ;
        }
      }
      catch (JBCCatchableException e2)
      {
        catchExcp = e2 ;
      }
    }

    // A positive code is a label to run next through CB, which skips the call-stack check; zero or
    // a negative code goes to check.
    if ( retCode > 0 )
    {
      CB( retCode);
    }
    else
    {
      check(retCode);
    }

    // Cleanup runs before any saved exception is rethrown, so the invokeStop call, the precision
    // restore and the cache put happen on both the normal and the caught-error path.
    release() ;
    invokeStop("AA_SDB_TUT_SET_BOX_ENTRY_SUBLINE_cl", false, new jVar[] { _REC, _VAL_IDX, _SUB_IDX, _BOX_START_NO, _BOX_TOTAL } ) ;

    session.setPrecision( _LastPrecision ) ;
    stack( this) ;

    if (catchExcp != null)
    {
      throw catchExcp ;
    }

    return _Sys_RetRoutine ;
  }

  public String getBASICName()
  {
    return "AA.SDB.TUT.SET.BOX.ENTRY.SUBLINE" ;
  }

  public static String getBASICNameStatic()
  {
    return "AA.SDB.TUT.SET.BOX.ENTRY.SUBLINE" ;
  }

  public int getNbLines()
  {
    return 3 ;
  }

  public static int getNbLinesStatic()
  {
    return 3 ;
  }

  public String[] getVarList()
  {
    // The names are built once and kept. Each carries its type in brackets, the form that
    // getVarValue and setVarValue split apart.
    if ( this._varList_ == null )
    {
      this._varList_ = new String[]{ "BOX.START.NO(jVar)","BOX.TOTAL(jVar)","REC(jVar)","SUB.IDX(jVar)","VAL.IDX(jVar)"} ;
    }
    return this._varList_ ;
  }

  public String getVarValue(String varSpec)
  {
    String varName = varSpec ;
    String arrIdx = "" ;
    String varType = "jVar" ;
    // The text inside the last bracket is split off: "REC(jVar)" gives the name REC. With no
    // bracket, or a bracket at position 0, the whole spec is the name.
    int openBracket = varSpec.lastIndexOf( "(") ;
    if (openBracket > 0)
    {
      arrIdx = varSpec.substring( openBracket + 1, varSpec.length() - 1) ;
      varName = varSpec.substring( 0, openBracket) ;
    }
    // convertNameVar maps the dotted name to a field name. The field is then looked up on this
    // class and, failing that, on its direct superclass only.
    String fieldName = jSystem.convertNameVar( varName) ;

    try
    {
      Class c = getClass() ;
      Field f ;
      String _field_name ;
      try
      {
        f = c.getDeclaredField( fieldName) ;
        _field_name = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField( fieldName) ;
        _field_name = f.getType().getName( ) ;
      }

      // The branch follows the field's type name. A long is read through Long, and any type name
      // other than those tested is cast to jVar and shown with toExternalString.
      if (_field_name.equals( "long"))
      {
        return String.valueOf( ((Long)f.get( this)).longValue()) ;
      }
      else if (_field_name.equals( "String"))
      {
        return (String)f.get( this) ;
      }
      else
      {
        if (!_field_name.equals( "unknow"))
        {
          return ((jVar)f.get( this)).toExternalString( ) ;
        }
        try
        {
          return ((jVar)f.get( this)).toExternalString( ) ;
        }
        catch (Exception e2)
        {
          // noop
        }
        try
        {
          return (String)f.get( this) ;
        }
        catch (Exception e2)
        {
          // noop
        }
        try
        {
          return String.valueOf( ((Long)f.get( this)).longValue()) ;
        }
        catch (Exception e2)
        {
          // noop
        }
      }
    }
    catch (Exception e)
    {
      // noop
    }

    // Returned for any failure, such as no matching field, a value that does not fit the cast, or
    // a null jVar field.
    return "N/A" ;
  }

  public String setVarValue(String varSpec, String newValue)
  {
    String varName = varSpec ;
    String varType = "jVar" ;
    // Here the bracket text picks how the value is written. long parses newValue, String stores it
    // as it is, and anything else sets the existing jVar in place, so the field keeps the same
    // object.
    int openBracket = varSpec.lastIndexOf( "(") ;
    if (openBracket > 0)
    {
      varType = varSpec.substring( openBracket + 1, varSpec.length() - 1) ;
      varName = varSpec.substring( 0, openBracket) ;
    }
    String fieldName = jSystem.convertNameVar( varName) ;

    try
    {
      Class c = getClass();
      Field f;
      try
      {
        f = c.getDeclaredField( fieldName) ;
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField( fieldName) ;
      }

      if (varType.equals( "long"))
      {
        f.setLong( this, Long.parseLong( newValue));
      }
      else if (varType.equals( "String"))
      {
        f.set( this, newValue);
      }
      else
      {
        jVar var = (jVar)f.get( this) ;
        var.set( newValue) ;
      }
      return newValue ;
    }
    catch (Exception e)
    {
      // noop
    }

    // Returned when the lookup, the parse or the write fails; for example, "abc" for a long field
    // makes Long.parseLong throw.
    return "! Failure !" ;
  }

  @Override
  public void init(jSession session)
  {
    // The base init runs first, so the session is in place before create or reset runs.
    super.init( session) ;
    if ( _NeedInitialise_ )
    {
      this.create() ;
    }
    else
    {
      this.reset() ;
    }
  }

  private component_BX_Framework_17_cl getBX_Framework()
  {
    // Looks first in the field, then in the session's component cache. Only if both are empty does
    // it build a new component, put it in the cache and keep the value the cache returns.
    if ( this.BX_Framework != null )
    {
        return this.BX_Framework ;
    }
    this.BX_Framework = (component_BX_Framework_17_cl) getSession().getComponentCache( "BX.Framework") ;
    if ( this.BX_Framework == null )
    {
      this.BX_Framework = (component_BX_Framework_17_cl) getSession().putComponentInCache( "BX.Framework", new component_BX_Framework_17_cl( getSession())) ;
    }
    return this.BX_Framework ;
  }

  public String[] getComponentList()
  {
    if ( this._componentList_ == null )
    {
      this._componentList_ = new String[2] ;
      this._componentList_[0] = "BX.Framework" ;
    }
    return  this._componentList_ ;
  }

  public void create()
  {
  }

  public void reset()
  {
  }

  // To clear all variables
  public void CLEAR()
  {
    _file0001.CLEAR( ) ;
    _BOX_TOTAL.CLEAR(  ) ;
    _BOX_START_NO.CLEAR(  ) ;
    _REC.CLEAR(  ) ;
    _SUB_IDX.CLEAR(  ) ;
    _VAL_IDX.CLEAR(  ) ;
  }

  public void release()
  {
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true) ;
  }

  /**
   * If the call-stack check throws, the subroutine state and the label both become LABEL_EXIT, so
   * the switch runs nothing and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int retCode = LABEL_NULL ;
    if (checkStack == true)
    {
      try
      {
        checkCallStack( "-gs:" + getLabelName( label)) ;
      }
      catch (Exception e)
      {
        session.setStateSubroutine( LABEL_EXIT) ;
        label = LABEL_EXIT ;
        retCode = LABEL_EXIT ;
      }
    }

    switch (label)
    {
      case main:
        retCode = main() ;
        break ;
      default: break ;
    }
    check( retCode) ;
  }

  protected void CB(int label)
  {
    // Callbacks skip the call-stack check that a plain GOSUB makes.
    GOSUB( label, false) ;
  }

  private String getLabelName(int label)
  {
    // Every label maps to an empty name, so the check key built in GOSUB is always just -gs:.
    return "";
  }

  public String[] getParamList()
  {
    if ( this._paramList_ == null )
    {
      this._paramList_ = new String[5] ;
      this._paramList_[0] = "REC" ;
      this._paramList_[1] = "VAL.IDX" ;
      this._paramList_[2] = "SUB.IDX" ;
      this._paramList_[3] = "BOX.START.NO" ;
      this._paramList_[4] = "BOX.TOTAL" ;
    }
    return  this._paramList_ ;

  }

  public jVar[] getParams()
  {
    // Builds a new array on each call, in parameter order, holding the current field objects.
    return new jVar[] { _REC, _VAL_IDX, _SUB_IDX, _BOX_START_NO, _BOX_TOTAL } ;
  }

  public static String[] getParamListStatic()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String[5] ;
      _paramList_[0] = "REC" ;
      _paramList_[1] = "VAL.IDX" ;
      _paramList_[2] = "SUB.IDX" ;
      _paramList_[3] = "BOX.START.NO" ;
      _paramList_[4] = "BOX.TOTAL" ;
    }
    return  _paramList_ ;

  }

  public jVar getDataStructureNames()
  {
    StringBuilder dataStructureNames = new StringBuilder() ;
    boolean start = true ;
    // Scans public fields whose names start with the hidden-fields prefix. It joins the rest of
    // each such name, with underscores turned into dots, using sFM; a field named with the prefix
    // then A_B gives A.B. With no such fields the result is an empty jVar.
    for (java.lang.reflect.Field dataStructureName : getClass().getFields() )
    {
      if ( dataStructureName.getName().startsWith("_h__i__d__d__e__n__fields_") )
      {
        if (!start)
        {
          dataStructureNames.append( sFM) ;
        }
        start = false ;
        dataStructureNames.append( dataStructureName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
      }
    }
    return (jVarFactory.get( dataStructureNames.toString())) ;
  }

  public jVar getDataStructureFields(Object pDSName)
  {
    String dataStructureName = pDSName.toString() ;
    String[] dataStructureValues ;
    StringBuilder dataStructureVal = new StringBuilder() ;
    Field field ;
    try
    {
      // Dots become underscores to rebuild the field name, and the field is read statically and
      // its strings joined with sFM. A missing field makes getField throw; that is swallowed and
      // gives an empty result.
      field = getClass().getField( "_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_')) ;
      if (field != null)
      {
        dataStructureValues = (String[])field.get(null) ;
        boolean start = true ;
        for (String dataStructureValue : dataStructureValues)
        {
          if (!start)
          {
            dataStructureVal.append( sFM) ;
          }
          start = false ;
          dataStructureVal.append( dataStructureValue) ;
        }
      }
    }
    catch (Exception e)
    {
      /* do nothing */
    }
    return (jVarFactory.get( dataStructureVal.toString())) ;
  }

  public static String[] getDependenciesStatic() {
        return new String[0];
    }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.TUT.SET.BOX.ENTRY.SUBLINE.b" ;
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.TUT.SET.BOX.ENTRY.SUBLINE.b" ;
  }

  public String getCompileInfo()
  {
    return "1588019063945\t27 Apr 2020 20:24:23\tbuildhost.example\t3" ;
  }

  public static String getCompileInfoStatic()
  {
    return "1588019063945\t27 Apr 2020 20:24:23\tbuildhost.example\t3" ;
  }

  public String getPackageBasic()
  {
    return "BX.Framework" ;
  }

  public static String getPackageBasicStatic()
  {
    return "BX.Framework" ;
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24" ;
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24" ;
  }

  public String getVersion()
  {
    return "R20_AMR.0" ;
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0" ;
  }

  public String getReplacementInfo()
  {
    return "false" ;
  }

}
