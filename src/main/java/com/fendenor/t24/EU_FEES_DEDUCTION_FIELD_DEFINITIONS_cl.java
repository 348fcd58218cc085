/*
 * Builds a field-definition table for an application record and hands it to the EB.SystemTables
 * component. INITIALISE sizes and blanks the parallel arrays F, N, T, CHECKFILE and CONCATFILE,
 * then DEFINE_FIELDS fills one slot per field and passes the arrays plus a count to
 * SetFieldProperties, and the ID settings to SetIdProperties. The public invoke() runs main inside
 * the runtime's start/stop bookkeeping, restores session precision and parks the instance in the
 * session runtime cache. INSTANCE, init and stack work together so a cached instance clears its
 * existing jVars with reset() instead of allocating new ones.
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

public class EU_FEES_DEDUCTION_FIELD_DEFINITIONS_cl extends jRunTime {
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
   * loop.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * True until stack() succeeds in caching this instance; init() then calls create() while it is
   * true and reset() once it is false.
   */
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static, so the lazily built empty parameter array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null ;
  /**
   * Filled lazily by the private getter below, from the session component cache or a new instance;
   * null until first use.
   */
  public component_ET_Contract_16_cl ET_Contract = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  /**
   * Running slot index in DEFINE_FIELDS; it starts at 0 and is pre-incremented, so the first field
   * lands in slot 1.
   */
  public jVar _Z ;
  public jVar _ID_T ;
  public jVar _ID_CONCATFILE ;
  /**
   * Count handed to SetFieldProperties; blank after INITIALISE and set to Z plus nine at the end
   * of DEFINE_FIELDS.
   */
  public jVar _V ;
  public jVar _ID_CHECKFILE ;
  public jVar _ID_N ;
  public jVar _T ;
  public jVar _N ;
  public jVar _CHECKFILE ;
  public jVar _ID_F ;
  public jVar _CONCATFILE ;
  public jVar _F ;
  /**
   * Negative values are control results and positive values name labels; invoke() hands any result
   * above zero to CB, and main, INITIALISE and DEFINE_FIELDS return LABEL_NULL on normal
   * completion.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;
  protected static final int lbl_INITIALISE = 1 ;
  protected static final int lbl_DEFINE_FIELDS = 2 ;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true ;
    while ( _inMove_ ) move();
  }
  public void move() {
    try {
      // An interrupt only ends the current sleep early; the loop in keepMoving keeps going while
      // the flag is still set.
      Thread.sleep( 200L );
    } catch( InterruptedException e ){
    }
  }
  public void stopMoving() {
    _inMove_ = false ;
  }
  /**
   * Runs INITIALISE before DEFINE_FIELDS because DEFINE_FIELDS writes into arrays that only exist
   * after the DIM calls; any result other than LABEL_NULL is returned at once and DEFINE_FIELDS is
   * skipped.
   */
  protected int main() {
L21:            _l( 21, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
L23:            _l( 23, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
L25:            _l( 25, 257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL;
  }
  /**
   * Each block pre-increments Z and writes F(Z) and N(Z), puts "A" in position 1 of T(Z), and puts
   * either an empty string or "NOINPUT" in position 3. Only the first three fields leave position
   * 3 empty.
   */
  protected int lbl_DEFINE_FIELDS(){
L30:            _l( 30);
    set( _ID_F, "APPLICATION.NAME" ) ;
    set( _ID_N, "20.1" ) ;
    set( _ID_T, "A" ) ;
L32:            _l( 32);
    set( _Z, 0L ) ;
L34:            _l( 34);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "XX<CUST.TRANS.CODE" ) ;
    set( aGet( _N, _Z ), "3.1.C" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "" ) ;
L35:            _l( 35);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "XX-XX.APP.FLD.NAME" ) ;
    set( aGet( _N, _Z ), "20..C" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "" ) ;
L36:            _l( 36);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "XX>XX.PERC.FLDNAME" ) ;
    set( aGet( _N, _Z ), "20..C" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "" ) ;
L37:            _l( 37);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "RESERVED.10" ) ;
    set( aGet( _N, _Z ), "35" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" ) ;
L38:            _l( 38);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "RESERVED.9" ) ;
    set( aGet( _N, _Z ), "35" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" ) ;
L39:            _l( 39);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "RESERVED.8" ) ;
    set( aGet( _N, _Z ), "35" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" ) ;
L40:            _l( 40);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "RESERVED.7" ) ;
    set( aGet( _N, _Z ), "35" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" ) ;
L41:            _l( 41);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "RESERVED.6" ) ;
    set( aGet( _N, _Z ), "35" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" ) ;
L42:            _l( 42);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "RESERVED.5" ) ;
    set( aGet( _N, _Z ), "35" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" ) ;
L43:            _l( 43);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "RESERVED.4" ) ;
    set( aGet( _N, _Z ), "35" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" ) ;
L44:            _l( 44);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "RESERVED.3" ) ;
    set( aGet( _N, _Z ), "35" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" ) ;
L45:            _l( 45);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "RESERVED.2" ) ;
    set( aGet( _N, _Z ), "35" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" ) ;
L46:            _l( 46);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "RESERVED.1" ) ;
    set( aGet( _N, _Z ), "35" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" ) ;
L47:            _l( 47);
    set( _Z, op_add( _Z, 1L )) ;
    set( aGet( _F, _Z ), "XX.LOCAL.REF" ) ;
    set( aGet( _N, _Z ), "30" ) ;
    set( aGet( _T, _Z ), 1, 0, 0, "A" ) ;
    set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" ) ;
// Fourteen blocks leave Z at 14, so V becomes 23.
L48:            _l( 48);
    set( _V, op_add( _Z, 9L )) ;
L49:            _l( 49);
    // The arrays are passed by reference after they are filled, so the order matters; CONCATFILE
    // and CHECKFILE are still the blank arrays from INITIALISE.
    getEB_SystemTables().SetFieldProperties( _F, _N, _T, _CONCATFILE, _CHECKFILE, _V );
L50:            _l( 50);
    // The ID values set at the top of this label go out here, together with the two ID file
    // settings that INITIALISE blanked.
    getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE );
L51:            _l( 51, 257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL;
  }
  /**
   * The array sizes come from _SysDim on the shared EB.SystemTables component, so the number of
   * usable slots is set there and not here.
   */
  protected int lbl_INITIALISE(){
L56:            _l( 56);
    DIM( _F, getEB_SystemTables()._SysDim ) ;
L57:            _l( 57);
    DIM( _N, getEB_SystemTables()._SysDim ) ;
L58:            _l( 58);
    DIM( _T, getEB_SystemTables()._SysDim ) ;
L59:            _l( 59);
    DIM( _CHECKFILE, getEB_SystemTables()._SysDim ) ;
L60:            _l( 60);
    DIM( _CONCATFILE, getEB_SystemTables()._SysDim ) ;
L61:            _l( 61);
    set( _V, "" );
L63:            _l( 63);
    // MAT blanks every element of each array, so no leftover from an earlier run on a reused
    // instance reaches SetFieldProperties.
    MAT( _F, "" ) ;
    MAT( _N, "" ) ;
    MAT( _T, "" ) ;
L64:            _l( 64);
    MAT( _CHECKFILE, "" ) ;
    MAT( _CONCATFILE, "" ) ;
L65:            _l( 65);
    set( _ID_CHECKFILE, "" );
    set( _ID_CONCATFILE, "" );
L67:            _l( 67, 257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke( Object ... _p ) {
    // This routine takes no parameters, so any argument is rejected before the runtime is touched.
    if ( _p.length != 0 ) throw new RuntimeException( "Wrong number of arguments : EU.FEES.DEDUCTION.FIELD.DEFINITIONS has 0 arguments ");
    // When the runtime asks for a restart, the restart hook runs, the flag is cleared, fresh jVars
    // are created and the whole run is tried again; any other exception leaves the loop.
    while(true) {
      try {
        return invoke();
      } catch( NeedRestartException nre ){
        invokeRestart( "EU_FEES_DEDUCTION_FIELD_DEFINITIONS_cl", false );
        super.setNeedRestart( false );
        create();
      }
    }
  }
  /**
   * Reuses the session's cached instance when one exists; init runs on either path, so a cached
   * object is re-bound to the given session and reset before use.
   */
  public static jRunTime INSTANCE( jSession session ){
    jRunTime obj = null ;
    obj = session.getRuntimeCache("EU_FEES_DEDUCTION_FIELD_DEFINITIONS_cl");
    if ( obj == null ){
      obj = new EU_FEES_DEDUCTION_FIELD_DEFINITIONS_cl();
    }
    obj.init(session);
    return( obj );
  }  
  public void stack( EU_FEES_DEDUCTION_FIELD_DEFINITIONS_cl obj ){
    // Only when the session accepts the cache entry does later init() switch from create() to
    // reset().
    if ( session.setRuntimeCache( "EU_FEES_DEDUCTION_FIELD_DEFINITIONS_cl", obj ) ) _NeedInitialise_ = false;
  }  
  /**
   * Saves the session precision first and restores it after the run, so a change of precision
   * inside the routine does not leak to the caller.
   */
  public jVar invoke() {
    int _precision = session.getPrecision();
    invokeStart( "EU_FEES_DEDUCTION_FIELD_DEFINITIONS_cl", false );
    JBCCatchableException _exception = null ;
    int _label = 0 ;
    try {
      _label = main();
    } catch( JBCCatchableException e ){
      try {
        // The inherited error label decides the outcome: a result of Integer.MIN_VALUE keeps the
        // original exception for rethrow, and an exception from the handler itself replaces it.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
          _exception = e ;
      } catch( JBCCatchableException ee ) { 
        _exception = ee;
      }
    }
    // A positive label is still pending, so it is dispatched through CB without the call-stack
    // check; zero or negative results go to check().
    if ( _label > 0 ) { CB( _label ) ; } else check( _label);
    // Release, stop bookkeeping, restoring precision and caching all run before any saved
    // exception is rethrown, so they happen on the failing path too.
    release();
    invokeStop( "EU_FEES_DEDUCTION_FIELD_DEFINITIONS_cl", false );
    session.setPrecision(_precision);
    stack(this);
    if (_exception!=null) throw _exception;
    return (_Sys_RetRoutine);
  }  
  public String getBASICName() { return( getBASICNameStatic()); }
  public static String getBASICNameStatic() { return( "EU.FEES.DEDUCTION.FIELD.DEFINITIONS" ); }
  public int getNbLines() { return getNbLinesStatic(); }
  public static int getNbLinesStatic() { return( 33 ); }
  public String[] getVarList(){
    if ( _varList_ == null ){
      _varList_ = new String[12];
      _varList_[0]="CHECKFILE(jVar)";
      _varList_[1]="CONCATFILE(jVar)";
      _varList_[2]="F(jVar)";
      _varList_[3]="ID.CHECKFILE(jVar)";
      _varList_[4]="ID.CONCATFILE(jVar)";
      _varList_[5]="ID.F(jVar)";
      _varList_[6]="ID.N(jVar)";
      _varList_[7]="ID.T(jVar)";
      _varList_[8]="N(jVar)";
      _varList_[9]="T(jVar)";
      _varList_[10]="V(jVar)";
      _varList_[11]="Z(jVar)";
    }
    return( _varList_);
  }
  /**
   * Splits a name such as "F(jVar)" at its last "(" into "F" and the type text, and passes the
   * bare name through jSystem.convertNameVar. It then looks the field up on this class, falling
   * back to the direct superclass. Any failure gives "N/A".
   */
  public String getVarValue(String  varName){
    int _idx = varName.lastIndexOf("(") ;
    String xtraStr = "jVar";
    String varName_ = varName ;
    if ( _idx > 0 ) {
      int _pos2 = varName.length() ;
      xtraStr = varName.substring( _idx + 1, _pos2 - 1) ;
      varName_ = varName.substring( 0, _idx) ;
    }
    varName_ = jSystem.convertNameVar(varName_) ;
    try {
      Class cls = this.getClass();
      Field objVar = null ;
      String declaredType = null ;
      try {
        objVar = cls.getDeclaredField(varName_) ;
        declaredType = objVar.getType().getName();
      } catch(NoSuchFieldException nfe ) {
        objVar = this.getClass().getSuperclass().getDeclaredField(varName_) ;
        declaredType = objVar.getType().getName();
      }
      if ( declaredType.equals("long")) return(Long.valueOf((Long)objVar.get(this)).toString()) ;
      if ( declaredType.equals("String")) return((String)objVar.get(this)) ;
      // For a type name other than "unknow" the field is read as a jVar; the three fallback
      // attempts below run only for that exact text.
      if (!declaredType.equals("unknow")) return(((jVar)objVar.get(this)).toExternalString()) ;
      try {
        return(((jVar)objVar.get(this)).toExternalString()) ;
      } catch(Exception e1) {
      }
      try {
        return((String)objVar.get(this)) ;  
      } catch(Exception e2) {
      }
      try {
        return(Long.valueOf((Long)objVar.get(this)).toString()) ;
      } catch(Exception e3) {
      }
    } catch(Exception e) {
      return( "N/A");
    }
    return( "N/A");
  }
  /**
   * Uses the same name parsing as getVarValue, but chooses the conversion from the type text in
   * the parentheses, not from the field's declared type. With no parentheses the value goes
   * through jVar.set. It returns the value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String  varName,String  varVal){
    int _idx = varName.lastIndexOf("(") ;
    String xtraStr = "jVar";
    String varName_ = varName ;
    if ( _idx > 0 ) {
      int _pos2 = varName.length() ;
      xtraStr = varName.substring( _idx + 1, _pos2 - 1) ;
      varName_ = varName.substring( 0, _idx) ;
    }
    varName_ = jSystem.convertNameVar(varName_) ;
    try {
      Class cls = this.getClass();
      Field objVar = null ;
      try {
        objVar = cls.getDeclaredField(varName_) ;
      } catch(NoSuchFieldException nfe ) {
        objVar = this.getClass().getSuperclass().getDeclaredField(varName_) ;
      }
      if ( xtraStr.equals("long")) objVar.setLong(this, Long.parseLong(varVal)) ;
      else if ( xtraStr.equals("String")) objVar.set(this, varVal) ;
      else ((jVar)objVar.get(this)).set(varVal) ;
      return(varVal) ;
    } catch(Exception e) {
    }
    return( "! Failure !");
  }
  @Override
  public void init(jSession s) {
    // The superclass init runs first, before the jVars are created or reset.
    super.init(s);
    if ( _NeedInitialise_ )
    {
      create();
    } else reset();
  }  
// Components getters
  private component_ET_Contract_16_cl getET_Contract(){
    // Checks the instance field first, then the session cache under "ET.Contract"; a new component
    // is stored through putComponentInCache and its return value is kept.
    if ( ET_Contract != null ) return ET_Contract;
    ET_Contract =  (component_ET_Contract_16_cl)getSession().getComponentCache( "ET.Contract" );
    if ( ET_Contract == null ) ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache( "ET.Contract", new component_ET_Contract_16_cl( getSession() ));
    return ET_Contract ;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    // Same lookup order as the getter above, keyed by "EB.SystemTables"; INITIALISE and
    // DEFINE_FIELDS reach the component only through this method.
    if ( EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
    if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
    return EB_SystemTables ;
  }
  public String []getComponentList(){
    if ( _componentList_ == null ){
      _componentList_ = new String[3];
      _componentList_[0]="ET.Contract";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_ ;
  }
    /**
     * Allocates a new jVar for every variable; invoke(Object...) calls it after a restart and
     * init() calls it on first use.
     */
    public void create(){
      _Z = jVarFactory.get();
      _ID_T = jVarFactory.get();
      _ID_CONCATFILE = jVarFactory.get();
      _V = jVarFactory.get();
      _ID_CHECKFILE = jVarFactory.get();
      _ID_N = jVarFactory.get();
      _T = jVarFactory.get();
      _N = jVarFactory.get();
      _CHECKFILE = jVarFactory.get();
      _ID_F = jVarFactory.get();
      _CONCATFILE = jVarFactory.get();
      _F = jVarFactory.get();
    }
    /**
     * Clears the existing jVars in place for a cached instance, so their objects stay the same
     * across runs.
     */
    public void reset(){
      _Z.reset();
      _ID_T.reset();
      _ID_CONCATFILE.reset();
      _V.reset();
      _ID_CHECKFILE.reset();
      _ID_N.reset();
      _T.reset();
      _N.reset();
      _CHECKFILE.reset();
      _ID_F.reset();
      _CONCATFILE.reset();
      _F.reset();
    }
    public void CLEAR(){
      _file0001.CLEAR();
      _Z.CLEAR();
      _ID_T.CLEAR();
      _ID_CONCATFILE.CLEAR();
      _V.CLEAR();
      _ID_CHECKFILE.CLEAR();
      _ID_N.CLEAR();
      _T.CLEAR();
      _N.CLEAR();
      _CHECKFILE.CLEAR();
      _ID_F.CLEAR();
      _CONCATFILE.CLEAR();
      _F.CLEAR();
    }
    /**
     * Called by invoke() after every run, before the instance goes back into the session cache.
     */
    public void release(){
      _Z.release();
      _ID_T.release();
      _ID_CONCATFILE.release();
      _V.release();
      _ID_CHECKFILE.release();
      _ID_N.release();
      _T.release();
      _N.release();
      _CHECKFILE.release();
      _ID_F.release();
      _CONCATFILE.release();
      _F.release();
    }
    protected void GOSUB( int label ) {
      GOSUB( label, true );
    }
    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and that value goes
     * to check(). Only the main label is dispatched; any other label leaves nextLabel as
     * LABEL_NULL.
     */
    protected void GOSUB( int label, boolean checkStack ) {
      int nextLabel = LABEL_NULL ;
      if ( checkStack ) try {
        checkCallStack("-gs:"+getLabelName(label)) ;
      } catch( Exception e ){
          session.setStateSubroutine(LABEL_EXIT) ;
          label = LABEL_EXIT ;
          nextLabel = label ;
      }
      switch(label){
        case main : nextLabel = main() ; break ;
      }
      check( nextLabel);
    }
    protected void CB( int label ){
      GOSUB( label, false );
    }
    /**
     * Only INITIALISE and DEFINE_FIELDS have names, and any other label yields an empty string;
     * GOSUB uses the result in its call-stack key.
     */
    private String getLabelName( int label ){
      String labelName = "";
      if ( label == lbl_INITIALISE ) labelName = "INITIALISE";
      else if ( label == lbl_DEFINE_FIELDS ) labelName = "DEFINE_FIELDS";
      return( labelName );
    }
    public String[] getParamList(){
      if ( _paramList_ == null ) {
        _paramList_ = new String[0];
      }
      return( _paramList_ );
    }
    public jVar[] getParams() {
      // Returns a new empty array on each call, unlike getParamList, which shares one static
      // array.
      jVar[] _p = new jVar[0];
      return( _p );
    }
    public static String[] getParamListStatic(){
      if ( _paramList_ == null ) {
        _paramList_ = new String[0];
      }
      return( _paramList_ );
    }
    /**
     * Collects every public field whose name starts with the hidden-fields prefix. It strips the
     * prefix, turns '_' into '.', and joins the names with sFM.
     */
    public jVar getDataStructureNames(){
      StringBuilder dataStructures = new StringBuilder();
      boolean first = true ;
      for(Field field : this.getClass().getFields()){
        if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if ( !first ) dataStructures.append( sFM ) ;
          first = false ;
          dataStructures.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
        }  
      }  
      return( jVarFactory.get( dataStructures.toString()));
    }
    @SuppressWarnings("unused")
    public jVar getDataStructureFields( Object struct ){
      String structName = struct.toString();
      StringBuilder fields = new StringBuilder();
      try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace( '.', '_'));
        if ( field != null ) {
          String[] arrayFields = (String[])field.get(null);
          boolean first = true ;
          for( String fieldname : arrayFields) {
            if ( !first ) fields.append( sFM ) ;
            first = false ;
            fields.append( fieldname );
          }  
        }
      } catch( Exception e ) {
        
      }
      return( jVarFactory.get( fields.toString()) );
    }
    public static String[] getDependenciesStatic(){
      String[] dependencies = new String[0] ;
      return( dependencies );
    }
    public String getPathFileNameBasic(){
      return( getPathFileNameBasicStatic()) ;
    }
    public static String getPathFileNameBasicStatic(){
      return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.FEES.DEDUCTION.FIELD.DEFINITIONS.b" ) ;
    }
    public String getCompileInfo(){
      return( getCompileInfoStatic()) ;
    }
    public static String getCompileInfoStatic(){
      return( "1588019564912\t27 Apr 2020 20:32:44\tbuildhost.example\t3" ) ;
    }
    public String getPackageBasic(){
      return( getPackageBasicStatic()) ;
    }
    public static String getPackageBasicStatic(){
      return( "ET.Contract" ) ;
    }
    public String getImportBasic(){
      return( getImportBasicStatic()) ;
    }
    public static String getImportBasicStatic(){
      return( "com.fendenor.t24" ) ;
    }
    public String getVersion(){
      return( getVersionStatic()) ;
    }
    public static String getVersionStatic(){
      return( "R20_AMR.0" ) ;
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
      return( "false" );
    }
  }
