/*
 * Validates a record and then writes it through two shared components. invoke copies the id,
 * record and suffix arguments into fields, then main runs the global validation label, the table
 * validation label and the table operation label in that order, returning early with LABEL_NULL
 * when _validationError is 1 after either validation label. Global validation passes operation
 * code 3 to the system-tables component and treats any non-empty _E_retValue as an error. Each
 * session can cache an instance through stack and INSTANCE, so init either creates or resets the
 * working variables. Reflection-based getters and setters expose the listed variables by name.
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

public class TYPE_PROG_WRITE_cl extends jRunTime
{

  /**
   * Each component field is null until its getter first needs it; the getter then fills it from
   * the session component cache, so instances in one session share the same component object.
   */
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop condition for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance in the session; after that, init resets
   * the existing working jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static, so the parameter name list is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String [] _paramList_ = null;

  public jVar _E_retValue;
  
  public jVar _r_record;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Holds 0 or 1. The global validation label sets it to 1 when a message comes back, and main
   * tests it after each validation label.
   */
  public long _validationError;
  public jVar _r_recId;

  /**
   * Keeps looping until stopMoving is called.
  */
  public void keepMoving() {
    _inMove_ = true;
    // Polls the flag every 200 ms until another call clears it.
    while ( _inMove_ ) {
      move();
    }
  }

  /**
   * Wait 200 ms in the current thread
  */
  public void move( ) {
    // An interrupt is swallowed, so the loop keeps going.
    try { Thread.sleep( 200 ); } catch ( InterruptedException e ){};
  }

  /**
   * Ends the keepMoving loop.
  */
  public void stopMoving( ) {
    _inMove_ = false;
  }

  /**
   * Negative codes are end states and LABEL_NULL means a label finished normally. Non-negative
   * codes identify labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;


  protected int main() {
    _l( 11, 180 );
    // A label result other than LABEL_NULL is returned to invoke unchanged, so a stop or exit
    // raised inside a label ends the routine here.
    _Sys_PostGlobus = lbl_globalValidate( );
    if ( _Sys_PostGlobus != LABEL_NULL ) {
      return _Sys_PostGlobus;
    }
    
    _l( 12 );
    // For example, if validation returned a message, the flag is 1 and the routine returns before
    // the write label runs.
    if ( boolVal( op_equal( _validationError,1L ) ) ) {
      _l( 13, 257 );
      _Sys_ReturnTo = LABEL_NULL;            return LABEL_NULL;
    }
    
    _l( 14 );
    _l( 16, 180 );
    // As shown, table validation only clears the flag, so the check that follows lets control
    // reach the write.
    _Sys_PostGlobus = lbl_tableValidate( );
    if ( _Sys_PostGlobus != LABEL_NULL ) {
      return _Sys_PostGlobus;
    }
    
    _l( 17 );
    if ( boolVal( op_equal( _validationError,1L ) ) ) {
      _l( 18, 257 );
      _Sys_ReturnTo = LABEL_NULL;            return LABEL_NULL;
    }
    
    _l( 19 );
    _l( 20, 180 );
    _Sys_PostGlobus = lbl_tableOperation( );
    if ( _Sys_PostGlobus != LABEL_NULL ) {
      return _Sys_PostGlobus;
    }
    
    _l( 22, 257 );
    _Sys_ReturnTo = LABEL_NULL;   return LABEL_NULL;
  }

  protected int lbl_globalValidate() {
    _l( 28 );
    // Cleared first so that a flag left over from an earlier call on a cached instance cannot
    // block this one.
    _validationError = 0L;
    _l( 29 );
    set( _tabOperation, 3L );
    _l( 31 );
    set( _E_retValue, "" );
    _l( 32 );
    // The id, the operation code 3, the record and an empty fourth argument are passed; any
    // message is returned in _E_retValue.
    getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, _r_record, "", _E_retValue );
    _l( 34 );
    if ( boolVal( op_ne( _E_retValue, "" ) ) ) {
      _l( 35 );
      _validationError = 1L;
    }
    
    _l( 36 );
    _l( 38, 257 );
    _Sys_ReturnTo = LABEL_NULL;   return LABEL_NULL;
  }

  protected int lbl_tableValidate() {
    _l( 47 );
    _validationError = 0L;
    _l( 48, 257 );
    _Sys_ReturnTo = LABEL_NULL;   return LABEL_NULL;
  }

  protected int lbl_tableOperation() {
    _l( 55 );
    // Writes the record under its id. The file suffix argument is not passed here.
    getEB_Foundation().TypeProg_Write( _r_recId, _r_record );
    _l( 56, 257 );
    _Sys_ReturnTo = LABEL_NULL;   return LABEL_NULL;
  }

  @Override
  public jVar invoke( Object... args ) {
      // The varargs entry accepts exactly three arguments and forwards them to the typed invoke.
      if ( args.length != 3 )
          throw new RuntimeException("Wrong number of arguments : TYPE.PROG.WRITE has 3 arguments " );
      jVar value = null;
      // When a NeedRestartException occurs, this signals the restart, clears the restart flag,
      // recreates the working variables and retries with the same arguments until a call
      // completes.
      while (true) {
        try {
          value = invoke( args[ 0 ], args[ 1 ], args[ 2 ] );
          break;
        } catch ( NeedRestartException e ) {
          invokeRestart( "TYPE_PROG_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix } );
          super.setNeedRestart(false);
          create();
        }
      }

      return value;
  }

  public static jRunTime INSTANCE( jSession session ) {
    // A cached instance is re-initialised for the session and reused; otherwise a new one is
    // built, and init creates its variables.
    Object cached = session.getRuntimeCache( "TYPE_PROG_WRITE_cl" ); if ( cached != null ) { ( ( jRunTime )cached ).init( session ); return ( jRunTime )cached; }

    jRunTime runtime = new TYPE_PROG_WRITE_cl( );
    runtime.init( session );
    return runtime;
  }

  public void stack( TYPE_PROG_WRITE_cl instance ) {
    // The cache call reports success, and only then does the instance switch to reset-on-init.
    if ( session.setRuntimeCache( "TYPE_PROG_WRITE_cl", instance ) ) {
      _NeedInitialise_ = false;
    }

  }

  public jVar invoke( Object r_recId, Object r_record, Object f_FileSuffix ) {
    _r_recId = toVarNoCache( r_recId );
    _r_record = toVarNoCache( r_record );
    _f_FileSuffix = toVarNoCache( f_FileSuffix );
    // The session precision is saved here and restored after the run, so changes made during the
    // routine do not leak to the caller.
    int m_oldprecision = session.getPrecision(); // save the session precision
    invokeStart( "TYPE_PROG_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});

    // A caught exception is held rather than rethrown at once, so that release, invokeStop, the
    // precision restore and caching still happen before it propagates.
    JBCCatchableException pendingCatchableEx = null;
    int tmpState = 0;
    try {
      tmpState = main();
    } catch ( JBCCatchableException ex ) {
      try {
        // Cherche si un label handler existe
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          // Pas de label catch trouvé, relance l'exception
          pendingCatchableEx = ex;
        }
      } catch ( JBCCatchableException handlerEx ) {
        // Une exception levée par le handler est relancée
        pendingCatchableEx = handlerEx;
      }
    }

    // A positive state is treated as a label number and resumed through CB, which skips the
    // call-stack check. Zero or negative states go to check.
    if ( tmpState > 0 ) {
      CB( tmpState );
    } else {
      check( tmpState );
    }

    release();
    invokeStop( "TYPE_PROG_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
    session.setPrecision( m_oldprecision ); // restore the session precision
    stack( this );
    // Lancement de l'exception si elle à eu lieu
    if ( pendingCatchableEx != null )
      throw pendingCatchableEx;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {return "TYPE.PROG.WRITE";}

  public static String getBASICNameStatic() {return "TYPE.PROG.WRITE";}

  public int getNbLines() { return 22; }

  public static int getNbLinesStatic() {return 22;}

    public String[] getVarList()
    {
        // Built lazily. Each entry is "name(type)", the form that getVarValue and setVarValue
        // parse.
        if ( _varList_ == null ) {
            _varList_ = new String[ 6 ];
            
            _varList_[  0 ] = "E.retValue(jVar)";
            
            _varList_[  1 ] = "f.FileSuffix(jVar)";
            
            _varList_[  2 ] = "r.recId(jVar)";
            
            _varList_[  3 ] = "r.record(jVar)";
            
            _varList_[  4 ] = "tabOperation(jVar)";
            
            _varList_[  5 ] = "validationError(long)";
            
        }
        return _varList_;
    }

    public String getVarValue(String nameVar) {

        // For example, "validationError(long)" has "(" at index 15, so the type becomes "long" and
        // the name becomes "validationError".
        int posTir = nameVar.lastIndexOf( "(" );

        String type = "jVar"; 

        // A name with no "(" keeps the default type. A name starting with "(" is left whole
        // because the index is 0.
        if ( posTir > 0 ) {
            type = nameVar.substring( posTir + 1, nameVar.length() - 1 );
            nameVar = nameVar.substring( 0, posTir );
            }

        nameVar = jSystem.convertNameVar( nameVar );

        try {
            Field v = null;
            String type2 = "unknow";
            Class c = this.getClass();
            try {
              // The field is looked up on this class first, then on the direct superclass only.
              v = c.getDeclaredField( nameVar );
              type2 = v.getType().getName();
            } catch ( NoSuchFieldException ex ) {
              v = this.getClass().getSuperclass().getDeclaredField( nameVar );
              type2 = v.getType().getName();
            }

            // The field's reflected type decides the output: long fields print as numbers, and any
            // other found field is rendered as a jVar.
            if ( type2.equals( "long" ) ) 
                return String.valueOf( v.getLong( this ) );
            else if ( type2.equals( "String" ) ) 
                return ( String )v.get( this );
            else if ( !type2.equals( "unknow" ) ) 
                return ( ( jVar )v.get( this ) ).toExternalString();
            else // Utilisation de la class du "Field" pour identifier le type de la valeur ...
                try {
                    return ( ( jVar )v.get( this ) ).toExternalString();
                }
                catch( Exception ex ) {
                    try {
                        return ( String )v.get( this );
                    }
                    catch( Exception ex2 ) {
                        try {
                            return String.valueOf( v.getLong( this ) );
                        }
                        catch( Exception ex3 ) {}
                    }
                }
        } catch ( Exception e2) {}

        // A missing field or any reflection or cast failure ends here.
        return "N/A";
    }

    public String setVarValue(String nameVar , String value) {

        int posTir = nameVar.lastIndexOf( "(" );

        String type = "jVar"; 

        if ( posTir > 0 ) {
            type = nameVar.substring( posTir + 1, nameVar.length() - 1 );
            nameVar = nameVar.substring( 0, posTir );}

        nameVar = jSystem.convertNameVar( nameVar );

        try {
            Field v = null;
            Class c = this.getClass();
            try {
              v = c.getDeclaredField( nameVar );
            } catch ( NoSuchFieldException ex ) {
              v = this.getClass().getSuperclass().getDeclaredField( nameVar );
            }

            // Unlike the getter, the setter trusts the type written in the name. For example,
            // "validationError(long)" with "1" sets the long to 1, and names without a type update
            // the existing jVar in place.
            if ( type.equals( "long" ) ) 
                v.setLong( this, Long.parseLong( value  ) );
            else if ( type.equals( "String" ) ) 
                v.set( this, value  );
            else 
                ( ( jVar )v.get( this ) ).set( value );
        } catch ( Exception e2) { 
            // A bad number, a missing field or an access error yields this marker; on success the
            // given value is echoed back.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init( jSession _session )
    {
        super.init( _session );
        // The choice between create and reset follows the _NeedInitialise_ flag that stack
        // manages.
        if ( _NeedInitialise_ ) create(); 
        else reset();
    }

    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        // Lookup order is the instance field, then the session cache, then a new component. The
        // object returned by putComponentInCache is the one kept, so concurrent holders in the
        // session end up using the cached component.
        if ( EB_Foundation != null ) {
            return EB_Foundation;
        }
        EB_Foundation =( component_EB_Foundation_18_cl )getSession().getComponentCache( "EB.Foundation" );
        if ( EB_Foundation == null ) {
            EB_Foundation = ( component_EB_Foundation_18_cl )getSession().putComponentInCache( "EB.Foundation",  new component_EB_Foundation_18_cl( getSession() ) );
        } 
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables =( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
        if ( EB_SystemTables == null ) {
            EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache( "EB.SystemTables",  new component_EB_SystemTables_19_cl( getSession() ) );
        } 
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if ( _componentList_ == null ) {
            _componentList_ = new String[ 3 ];   
            _componentList_[ 0 ] = "EB.Foundation";
            _componentList_[ 1 ] = "EB.SystemTables";
        } 
        return _componentList_;
    }

  public void create( ) {
    
    // Only working variables are made here; the parameter fields are filled by invoke.
    _E_retValue = jVarFactory.get();
    
    
    _tabOperation = jVarFactory.get();
    
    _validationError = 0L;
  }

  public void reset( ) {
    
    // reset reuses the jVars made by create, so create must have run on this instance first.
    _E_retValue.reset();
    
    
    _tabOperation.reset();
    
    _validationError = 0L;
  }


  public void CLEAR(  ) {
    
    _file0001.CLEAR(  );
    
    _E_retValue.CLEAR(  );
    
    
    _r_record.CLEAR(  );
    
    _tabOperation.CLEAR(  );
    
    _f_FileSuffix.CLEAR(  );
    
    _validationError = 0;
    
    
    _r_recId.CLEAR(  );
  }

  /**
   * Called after every run, before the instance is cached for reuse.
   */
  public void release( ) {
    
    _E_retValue.release( );
    
    
    _tabOperation.release( );
    
    _validationError = 0;
  }


  protected void GOSUB( int caller ) {
    GOSUB( caller, true );
    
  }

  protected void GOSUB( int caller, boolean jsr ) {
    // Stays -1 unless the dispatch or a failed call-stack check sets it.
    int m = -1;
    
    if ( jsr ) {
      try {
        // If the call-stack check fails, the session subroutine state and the result both become
        // LABEL_EXIT.
        checkCallStack( "-gs:" + getLabelName( caller ) );
    } catch ( Exception e) { // call stack check failed
        session.setStateSubroutine( LABEL_EXIT );
        m = caller = LABEL_EXIT;
      }
    }


    // Only main is dispatched here; any other label code leaves m unchanged before check.
    switch ( caller ) {
      
      case main: m = main(); break;
      
    }

    check( m );
  }

  protected void CB( int caller ) {
    GOSUB( caller, false );
  }

  /**
   * Gives the label names used in call-stack entries; an unknown number gives an empty name.
   */
  private String getLabelName( int nSubRoutine ) {
    if ( nSubRoutine == 1 ) return "globalValidate";
    if ( nSubRoutine == 2 ) return "tableOperation";
    if ( nSubRoutine == 3 ) return "tableValidate";
    return "";      
  }

    public String[] getParamList()
    {
        if ( _paramList_ == null ) {
            _paramList_ = new String[ 3 ];
            _paramList_[ 0 ] = "r.recId";
            _paramList_[ 1 ] = "r.record";
            _paramList_[ 2 ] = "f.FileSuffix";
        }
        return _paramList_;
    }

  /**
   * A fresh array is built on each call.
   */
  public jVar[] getParams() { return new jVar[] {_r_recId, _r_record, _f_FileSuffix, }; }

  public static String[] getParamListStatic()
  {
      if ( _paramList_ == null ) {
          _paramList_ = new String[ 3 ];
          _paramList_[ 0 ] = "r.recId";
          _paramList_[ 1 ] = "r.record";
          _paramList_[ 2 ] = "f.FileSuffix";
      }
      return _paramList_;
  }

  public jVar getDataStructureNames() {   
    StringBuilder sb = new StringBuilder();
    boolean b = true;
    // Public fields with the prefix describe data structures. For example, a field ending in
    // "_A_B" after the prefix yields "A.B", and the names are joined with sFM.
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!b) sb.append(sFM);
        b = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object oKey) {   
    String sKey = oKey.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // This reverses the naming, so "A.B" finds the field ending "_A_B" and reads its static
      // String array. A missing field leaves the result empty.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
      if (field != null) {
        String[] keys = (String[]) field.get(null);
        boolean b = true;
        for (String s : keys) {
          if (!b) sb.append(sFM);
          b = false;
          sb.append(s);
        }
      }
    } catch (Exception e) { /* Not found or not accessible */ }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Returns an empty array, which declares no dependencies.
    return new String[0];
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/TYPE.PROG.WRITE.b"; }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/TYPE.PROG.WRITE.b"; }

  public String getCompileInfo() { return "1588019392329\t27 Apr 2020 20:29:52\tbuild-host.example\t3"; }

  public static String getCompileInfoStatic() { return "1588019392329\t27 Apr 2020 20:29:52\tbuild-host.example\t3"; }

  public String getPackageBasic() { return "EB.Foundation"; }

  public static String getPackageBasicStatic() { return "EB.Foundation"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  /**
   * Returned as a string, not a boolean.
   */
  public String getReplacementInfo() { return "false"; }

}
