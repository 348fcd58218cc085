/*
 * Decides whether a transaction code is marked for reversal. Given TXN.CODE, it sets REVERSAL.FLAG
 * to "Y" or "N" according to where the code falls in the list produced by selecting F.RE.TXN.CODE
 * WITH REVERSAL.MARKER = YES. invoke binds the two parameters and runs main, which calls
 * INITIALISE and then ATTEMPT.READ; it then releases the locals, restores session precision and
 * caches the instance in the session for reuse. The selected list is kept in REVERSAL.MARKER.LIST,
 * taken from a named common area, so once it holds a list or "NONE" later calls skip the select.
 * The remaining members expose names, parameters and variable values to the runtime through
 * reflection.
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
 * One instance is kept per session through the runtime cache (see INSTANCE and stack), so its jVar
 * fields are reused across calls and must be reset or recreated before each run.
 */
public class EB_CHECK_REVERSAL_POSTING_cl extends jRunTime {
  /**
   * Filled lazily by getEB_DataAccess and stays null until ATTEMPT.READ needs to open the file or
   * run the select.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; after that, init chooses reset over create
   * so the cached locals are reused instead of reallocated.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter names are built once and shared by getParamList and
   * getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null;
  public jVar _FOUND_POS;
  public jVar _F_RE_TXN_CODE;
  public jVar _SELECT_STATEMENT;
  public jVar _YES;
  public jVar _REVERSAL_FLAG;
  public jVar _FN_RE_TXN_CODE;
  public jVar _TXN_CODE;
  public jVar _REVERSAL_MARKER_LIST = null; // common REVERSAL.MARKER, item REVERSAL.MARKER.LIST
  /**
   * LABEL_NULL (-1) is the normal return of every routine here; main returns at once with any
   * other value that INITIALISE or ATTEMPT.READ gives back.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * The values 1 and 2 match the names returned by getLabelName.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_ATTEMPT_READ = 2;
  
  
  
  
  /**
   * sleep<br>
   */
  public void keepMoving(){
    // Blocks the calling thread in 200 ms naps until another thread calls stopMoving; an interrupt
    // only ends the current nap, not the loop.
    _inMove_ = true;
    while( _inMove_ )
      move();
  } /* method keepMoving */
  /**
   * move<br>
   */
  public void move(){
    try{
      Thread.sleep(200);
    } catch( InterruptedException E ){
      /* wake up */
    } /* try */
  } /* method move */
  /**
   * public stop<br>
   */
  public void stopMoving(){
    _inMove_ = false;
  } /* method stopMoving */
  /**
   * MAIN<br>
   */
  protected int main(){
    // Bound only while the field is null; because the instance is cached, the list kept here
    // survives between calls, which lets ATTEMPT.READ skip the select after the first run.
    if( _REVERSAL_MARKER_LIST == null )
      _REVERSAL_MARKER_LIST = session.getCommonNamed("REVERSAL.MARKER",0,"REVERSAL.MARKER.LIST");
    _l(47,180);
    // INITIALISE must run first: it clears REVERSAL.FLAG, so a lookup result that matches no case
    // below returns an empty flag rather than a leftover one.
    if( -1 != (_Sys_PostGlobus=lbl_INITIALISE()) ) return _Sys_PostGlobus;
    _l(48,180);
    if( -1 != (_Sys_PostGlobus=lbl_ATTEMPT_READ()) ) return _Sys_PostGlobus;
    _l(50,257);
    return _Sys_ReturnTo=LABEL_NULL;
  } /* routine main */
  /**
   * ATTEMPT.READ<br>
   */
  protected int lbl_ATTEMPT_READ(){
    _l(56);
    // An empty or false TXN.CODE goes straight to "N" without touching the file.
    if( boolVal( NOT(_TXN_CODE) ) ){
      _l(57);
      set(_REVERSAL_FLAG,"N");
    } else {
      _l(58);
      _l(59);
      // True only while the list is still empty or false: NOT is false for a filled list and for
      // "NONE", so the select runs until a value is stored, and the second test just guards the
      // "NONE" case.
      if( boolVal( op_and(NOT(_REVERSAL_MARKER_LIST),op_ne((_REVERSAL_MARKER_LIST),"NONE")) ) ){
        _l(60);
        set(_FN_RE_TXN_CODE,"F.RE.TXN.CODE");
        _l(61);
        set(_F_RE_TXN_CODE,"");
        _l(62);
        // Opens the file named in FN.RE.TXN.CODE, placing the handle in F.RE.TXN.CODE, before the
        // select is run.
        getEB_DataAccess().Opf(_FN_RE_TXN_CODE,_F_RE_TXN_CODE);
        _l(66);
        set(_YES,"YES");
        _l(67);
        set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_RE_TXN_CODE).concat(" WITH REVERSAL.MARKER = ").concat(_YES));
        _l(68);
        // Runs the select and writes the resulting list straight into the shared
        // REVERSAL.MARKER.LIST.
        getEB_DataAccess().Readlist(_SELECT_STATEMENT,_REVERSAL_MARKER_LIST,"","","");
        _l(69);
        // An empty result is stored as "NONE", so later calls see a non-empty value, skip the
        // select above and go straight to "N".
        if( boolVal( op_equal(_REVERSAL_MARKER_LIST,"") ) ){
          _l(70);
          set(_REVERSAL_MARKER_LIST,"NONE");
        } /* if */
        _l(71);
      } /* if */
      _l(72);
      _l(74);
      if( boolVal( op_equal((_REVERSAL_MARKER_LIST),"NONE") ) ){
        _l(75);
        set(_REVERSAL_FLAG,"N");
      } else {
        _l(76);
        _l(77);
        if( boolVal( op_ne((_REVERSAL_MARKER_LIST),"") ) ){
          _l(78);
          // Looks TXN.CODE up in the list, putting its position in FOUND.POS; a result of 0 sets
          // "Y", 1 sets "N", and any other result leaves the empty flag from INITIALISE.
          switch( LOCATE(_TXN_CODE,_REVERSAL_MARKER_LIST,_FOUND_POS,3) ){
            case 0: 
              _l(79);
              set(_REVERSAL_FLAG,"Y");
              break;
            case 1: 
              _l(80);
              _l(81);
              set(_REVERSAL_FLAG,"N");
              break;
            default:;
          } /* switch */
          _l(82);
        } else {
          _l(83);
          // With no entries to search, the flag is "N".
          _l(84);
          set(_REVERSAL_FLAG,"N");
        } /* if */
        _l(85);
      } /* if */
      _l(86);
    } /* if */
    _l(87);
    _l(89,257);
    return _Sys_ReturnTo=LABEL_NULL;
  } /* routine ATTEMPT_READ */
  /**
   * INITIALISE<br>
   */
  protected int lbl_INITIALISE(){
    _l(95);
    set(_REVERSAL_FLAG,"");
    _l(96);
    // Only a false list is replaced by "", so a filled list or "NONE" from an earlier call is
    // kept.
    if( boolVal( NOT(_REVERSAL_MARKER_LIST) ) ){
      _l(97);
      set(_REVERSAL_MARKER_LIST,"");
    } /* if */
    _l(98);
    _l(100,257);
    return _Sys_ReturnTo=LABEL_NULL;
  } /* routine INITIALISE */
  
  
  
  public jVar invoke(Object... varParams){
    // Only the two-argument form, TXN.CODE then REVERSAL.FLAG, is accepted.
    if( varParams.length != 2 )
      throw new RuntimeException("Wrong number of arguments : EB.CHECK.REVERSAL.POSTING"+" has 2 arguments ");
    // Retries until a run finishes without NeedRestartException; each retry reports the restart,
    // clears the restart flag and allocates fresh locals with create before calling again.
    while( true )
      try{
        return invoke(varParams[0],varParams[1]);
      } catch( NeedRestartException e ){
        invokeRestart("EB_CHECK_REVERSAL_POSTING_cl",false,new jVar[] {_TXN_CODE,_REVERSAL_FLAG});
        super.setNeedRestart(false);
        create();
      } /* try */
  } /* method invoke */
  public static jRunTime INSTANCE(jSession pSession){
    EB_CHECK_REVERSAL_POSTING_cl instance=null;
    // Reuses an instance cached by stack in this session, otherwise builds a new one; either way
    // init rebinds it to the session and prepares its locals.
    jRunTime runtime = (jRunTime)pSession.getRuntimeCache("EB_CHECK_REVERSAL_POSTING_cl");
    if( runtime==null ){
      instance = new EB_CHECK_REVERSAL_POSTING_cl();
      runtime = instance;
    } /* if */
    runtime.init(pSession);
    return runtime;
  } /* method INSTANCE */
  public void stack(EB_CHECK_REVERSAL_POSTING_cl runtime){
    // Later inits switch to reset only when the session accepts the instance, because the cached
    // object then keeps its allocated jVars.
    if( session.setRuntimeCache("EB_CHECK_REVERSAL_POSTING_cl",runtime) )
      _NeedInitialise_ = false;
  } /* method stack */
  public jVar invoke(Object pTXN_CODE,Object pREVERSAL_FLAG){
    int _precision_ = 0,_label_=0;
    JBCCatchableException ErrError=null;
    
    // Binds the caller's arguments; REVERSAL.FLAG is the output the routines write to.
    _TXN_CODE=toVarNoCache(pTXN_CODE);
    _REVERSAL_FLAG=toVarNoCache(pREVERSAL_FLAG);

    // Saved here and restored after the run, so a routine that changes precision does not leave it
    // changed for the caller.
    _precision_ = session.getPrecision();
    invokeStart("EB_CHECK_REVERSAL_POSTING_cl",false,new jVar[] {_TXN_CODE,_REVERSAL_FLAG});
    try{
      _label_ = main();
    } catch( JBCCatchableException ErrorCatch ){
      try{
        // The error handler decides the outcome: Integer.MIN_VALUE means the original error is
        // rethrown after cleanup, and an error raised by the handler itself replaces it.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ErrError=ErrorCatch;
      } catch( JBCCatchableException ErrorError2 ){
        ErrError=ErrorError2;
      } /* try */
    } /* try */
    // A positive label is a pending jump, taken through CB, which skips the call-stack check; zero
    // or negative codes go to check.
    if( _label_>0 ) CB(_label_);
    else check(_label_);
    // Cleanup runs before any pending error is thrown, so the locals are released and the instance
    // cached even when the run fails.
    release();
    invokeStop("EB_CHECK_REVERSAL_POSTING_cl",false,new jVar[] {_TXN_CODE,_REVERSAL_FLAG});
    session.setPrecision(_precision_);
    stack(this);
    if( ErrError != null ) throw ErrError;
    return _Sys_RetRoutine;
  } /* method invoke */
  public String getBASICName(){
  return "EB.CHECK.REVERSAL.POSTING";
  } /* method getBASICName */
  public static String getBASICNameStatic(){
  return "EB.CHECK.REVERSAL.POSTING";
  } /* method getBASICNameStatic */
  public int getNbLines(){
  // Fixed count, the same as the one returned by getNbLinesStatic.
  return 37;
  } /* method getNbLines */
  public static int getNbLinesStatic(){
  return 37;
  } /* method getNbLinesStatic */
  public String[] getVarList(){
  if( this._varList_ == null ){
    _varList_ = new String[8];
    _varList_[0]="F.RE.TXN.CODE(jVar)";
    _varList_[1]="FN.RE.TXN.CODE(jVar)";
    _varList_[2]="FOUND.POS(jVar)";
    _varList_[3]="REVERSAL.FLAG(jVar)";
    _varList_[4]="REVERSAL.MARKER.LIST(Common:REVERSAL.MARKER:0)";
    _varList_[5]="SELECT.STATEMENT(jVar)";
    _varList_[6]="TXN.CODE(jVar)";
    _varList_[7]="YES(jVar)";
  } /* if */
  return _varList_;
  } /* method getVarList */
  public String getVarValue(String pVarName) {
    String sVarName = pVarName;
    String nameType = "jVar";
    // Accepts names as listed by getVarList, for example "FOUND.POS(jVar)": the last "(" is at
    // index 9, so the type becomes "jVar" and the name "FOUND.POS" before conversion to a field
    // name.
    int    _p       = sVarName.lastIndexOf("(");
    if(_p>0){
      nameType = sVarName.substring(_p+1,sVarName.length()-1);
      sVarName = sVarName.substring(0,_p);
    } /* if */
    sVarName = jSystem.convertNameVar(sVarName);
    try{
      Class clRun = this.getClass();  
      Field f = null;
      String type = null;
      // Looks in this class first, then in the direct superclass only.
      try{
        f = clRun.getDeclaredField(sVarName);
        type = f.getType().getName();      
      } catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(sVarName);
        type = f.getType().getName();
      } /* try */          
                 
      // Long fields are printed by value and other types are read as jVar; any failure, including
      // an unknown name, falls through to "N/A".
      if (type.equals("long"))
        return(String.valueOf(f.getLong(this)));
      else if (type.equals("String"))
        return((String)f.get(this));
      else if (!type.equals("unknow"))
        return(((jVar)f.get(this)).toExternalString());
      else {
        try{
          return(((jVar)f.get(this)).toExternalString());
        } catch(Exception e){
          try{
            return((String)f.get(this));
          }catch(Exception ex){
            try{
              return(String.valueOf(f.getLong(this)));
            } catch(Exception exc){
            } /* try */
          } /* try */
        } /* try */
      } /* if */    
    } catch(Exception e){
    } /* try */
    return("N/A");
  } /* method getVarValue */
  
  public String setVarValue(String pVarName,String pValue){
    String sVarName = pVarName;
    String nameType = "jVar";
    int    _p       = sVarName.lastIndexOf("(");
    if(_p>0){
      nameType = sVarName.substring(_p+1,sVarName.length()-1);
      sVarName = sVarName.substring(0,_p);
    } /* if */
    sVarName = jSystem.convertNameVar(sVarName);
    try{
      Class clRun = this.getClass();  
      Field f = null;
      try{
        f = clRun.getDeclaredField(sVarName);      
      } catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(sVarName);
      } /* try */          
                 
      // Unlike getVarValue, the conversion is chosen from the suffix in the name, not from the
      // field's declared type; a bad number or a missing field returns "! Failure !".
      if (nameType.equals("long"))
        f.setLong(this,Long.parseLong(pValue));
      else if (nameType.equals("String"))
        f.set(this,pValue);
      else
        ((jVar)f.get(this)).set(pValue);
        
      return(pValue);  
      
    } catch(Exception e){
    } /* try */
    
    return("! Failure !"); 
  } /* method setVarValue */  
  
  public void init(jSession pSession){
    super.init(pSession);
    // A fresh instance allocates its locals; a cached one only resets them.
    if( this._NeedInitialise_ ) create();
    else reset();
  } /* method init */
  /**
   * Resolution order is this instance's field, then the session component cache, then a new
   * component stored in that cache, so later lookups through the cache find the same object.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if( EB_DataAccess != null ) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if( EB_DataAccess == null )
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  } /* method getEB_DataAccess */
  private component_EB_Foundation_18_cl getEB_Foundation(){
    if( EB_Foundation != null ) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if( EB_Foundation == null )
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    return EB_Foundation;
  } /* method getEB_Foundation */
  public String[] getComponentList(){
  if(this._componentList_== null){
    _componentList_= new String[3];
    _componentList_[0]="EB.DataAccess";
    _componentList_[1]="EB.Foundation";
  } /* if */
    return _componentList_;
  } /* method getComponentList */
  /**
   * Allocates only the five locals; TXN.CODE and REVERSAL.FLAG come from invoke, and
   * REVERSAL.MARKER.LIST comes from the common area.
   */
  public void create(){
    _FOUND_POS = jVarFactory.get();
    _F_RE_TXN_CODE = jVarFactory.get();
    _SELECT_STATEMENT = jVarFactory.get();
    _YES = jVarFactory.get();
    _FN_RE_TXN_CODE = jVarFactory.get();
  } /* method create */
  /**
   * Resets the same five locals that create allocates, so create must have run once on this
   * instance.
   */
  public void reset(){
    _FOUND_POS.reset();
    _F_RE_TXN_CODE.reset();
    _SELECT_STATEMENT.reset();
    _YES.reset();
    _FN_RE_TXN_CODE.reset();
  } /* method reset */
  public void CLEAR(){
    _file0001.CLEAR();
    _FOUND_POS.CLEAR();
    _F_RE_TXN_CODE.CLEAR();
    _SELECT_STATEMENT.CLEAR();
    _YES.CLEAR();
    _REVERSAL_FLAG.CLEAR();
    _FN_RE_TXN_CODE.CLEAR();
    _TXN_CODE.CLEAR();
  } /* method CLEAR */
  /**
   * Releases the five locals after each run; init must reset or recreate them before the next run.
   */
  public void release(){
    _FOUND_POS.release();
    _F_RE_TXN_CODE.release();
    _SELECT_STATEMENT.release();
    _YES.release();
    _FN_RE_TXN_CODE.release();
  } /* method release */
  protected void GOSUB(int pLabel) { GOSUB(pLabel,true); }
  /**
   * With bCheck set, a failing call-stack check forces LABEL_EXIT into the session state; only
   * main is dispatched, and any other label just passes its code to check.
   */
  protected void GOSUB(int pLabel,boolean bCheck){
    int retLabel = -1;
    if( bCheck ){
      try{
        checkCallStack("-gs:"+getLabelName(pLabel));
      } catch( Exception e ){
        session.setStateSubroutine(LABEL_EXIT);pLabel=LABEL_EXIT;retLabel=LABEL_EXIT;
      } /* try */
    } /* if */
    switch( pLabel ){
      case main:
        retLabel=main();
        break;
      default:;
    } /* switch */
    check(retLabel);
  } /* method GOSUB */
  protected void CB(int pLabel) { GOSUB(pLabel,false); }
    /**
     * Maps label numbers 1 and 2 to names for call-stack messages; other numbers, main included,
     * give an empty name.
     */
    private String getLabelName(int pLabel){
    if( pLabel==1 ) return "INITIALISE";
    if( pLabel==2 ) return "ATTEMPT_READ";
    return "";
  } /* method getLabelName */
  public String[] getParamList(){
    if( this._paramList_ == null ){
      _paramList_ = new String[2];
      _paramList_[0]="TXN.CODE";
      _paramList_[1]="REVERSAL.FLAG";
    } /* if */
    return (_paramList_);
  } /* method getParamList */
  public jVar[] getParams() {
    return new jVar[] {_TXN_CODE,_REVERSAL_FLAG};
  } /* method getParams */
  public static String[] getParamListStatic(){
  if( _paramList_ == null ){
      _paramList_ = new String[2];
      _paramList_[0]="TXN.CODE";
      _paramList_[1]="REVERSAL.FLAG";
  } /* if */
    return _paramList_;
  } /* method getParamListStatic */
  public jVar getDataStructureNames(){
    StringBuilder retour = new StringBuilder();
    Field[] lFields = this.getClass().getFields();
    String dataName;
    boolean first=true;
    for( Field field:lFields ){
      // Public fields named with this prefix describe data structures; the suffix with '_' turned
      // into '.' becomes the name, so a suffix A_B yields A.B, and names are joined with field
      // marks.
      if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
        if( !first )
          retour.append(sFM);
        first = false;
        dataName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        retour.append(dataName.replace('_','.'));
      } /* if */
    } /* for */
    return jVarFactory.get(retour.toString());
  } /* method getDataStructureNames */
  public jVar getDataStructureFields(Object pObjectName){
    String sObjectName=pObjectName.toString();
    StringBuilder retour = new StringBuilder();
    try{
      // Reverses getDataStructureNames: the dots in the name become underscores to find the static
      // String[], whose entries are joined with field marks; any lookup failure yields an empty
      // value.
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sObjectName.replace('.','_'));
      String[] fields;
      boolean first=true;
      if( field != null ){
        fields = (String[])field.get(null);
        for( String s:fields ){
          if( !first )
            retour.append(sFM);
          first = false;
          retour.append(s);
        } /* for */
      } /* if */
    } catch( Exception e ){
      // do nothing
    } /* try */
    return jVarFactory.get(retour.toString());
  } /* method getDataStructureFields */
  public static String[] getDependenciesStatic() {
     // No dependencies are declared, so an empty array is returned.
     return new String[] {};
  } /* method getDependenciesStatic */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.CHECK.REVERSAL.POSTING.b";
  } /* method getPathFileNameBasic */
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.CHECK.REVERSAL.POSTING.b";
  } /* method getPathFileNameBasicStatic */
  public String getCompileInfo(){
    return "1588019390376\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
  } /* method getCompileInfo */
  public static String getCompileInfoStatic(){
    return "1588019390376\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
  } /* method getCompileInfoStatic */
  public String getPackageBasic(){
    return "EB.Foundation";
  } /* method getPackageBasic */
  public static String getPackageBasicStatic(){
    return "EB.Foundation";
  } /* method getPackageBasicStatic */
  public String getImportBasic(){
    return "com.fendenor.t24";
  } /* method getImportBasic */
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  } /* method getImportBasicStatic */
  public String getVersion(){
    return "R20_AMR.0";
  } /* method getVersion */
  public static String getVersionStatic(){
    return "R20_AMR.0";
  } /* method getVersionStatic */
  public String getReplacementInfo(){
    return "false";
  } /* method getReplacementInfo */
} /* class EB_CHECK_REVERSAL_POSTING_cl */
