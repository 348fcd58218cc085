/*
 * Runs an authorise step for a clearing-setting record and records any error it reports. main
 * calls INITIALISE, which reads the new record, its ID and several of its fields through
 * EB_SystemTables into a details dynamic array. It then calls PROCESS, which hands details and
 * record to PP_TPSGUIFramework's authorise and turns a non-empty returned error into the error
 * text before storing an end error. invoke wraps that run with start and stop hooks, precision
 * save and restore, catchable-error handling and caching of the instance in the session, so a
 * later INSTANCE call resets the variables instead of recreating them. The remaining members fetch
 * shared components lazily and let tools read or write fields by name through reflection.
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
 * Holds per-run state in four jVar fields and lazily cached component handles; one instance is
 * reused per session through the runtime cache.
 */
public class PP_CLEARING_SETTING_AUTHORISE_cl extends jRunTime { 
 
  /****************************************************************/
  // components objects
  /****************************************************************/
  public component_EB_Versions_16_cl EB_Versions = null;
  /**
   * Like the other component fields, this stays null until its getter first runs; the getter then
   * keeps the session-shared instance here, so later calls skip the session lookup.
   */
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /****************************************************************/
  // local flags
  /****************************************************************/
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True for a new instance, so init calls create; stack clears it once the session accepts the
   * instance into its cache, after which init only resets the existing variables.
   */
  private boolean _NeedInitialise_ = true;
 
  /**
   * Built on first call to getVarList and then reused for this instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty array built by either getParamList method is shared by every instance.
   */
  private static String[] _paramList_ = null;
  // data structures in this runtime
 
  
   public jVar _oProcessError;
   /**
    * Written by the authorise call in PROCESS; an empty value means the authorise succeeded.
    */
   public  jVar _oAuthoriseError;
   /**
    * Dynamic array whose positions come from PP_TPSGUIFramework constants, filled field by field
    * in INITIALISE.
    */
   public  jVar _iAuthoriseDetails;
   /**
    * Whole new record as a dynamic array, passed unchanged to authorise.
    */
   public  jVar _iRecord;
  /****************************************************************/
  // local constants
  /****************************************************************/
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Returned by every label of this routine to mean "carry on"; main goes to the next label only
   * when it gets this value back.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Address 0, the only one GOSUB dispatches.
   */
  protected static final int main = 0;
  /**
   * Label IDs 1 and 2 match the names returned by getLabelName.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  
  /*****************************************************************************************************************************************************************************************/
  /**
   * 
   * Utilities methods
   * 
   */
  /*****************************************************************************************************************************************************************************************/
  public void keepMoving() {
    // Blocks the calling thread, sleeping 200 ms per step, until stopMoving sets the flag to
    // false.
    _inMove_ = true;
    // no 'join', activate the infinite loop
    while( _inMove_ ) {
      move();
    }
  }
  
  /**
   * Simple move into a infinite loop (for debugging purpose !!)
   */
  public void move() {
    try {
      // An interruption is swallowed, so it does not end keepMoving's loop; only stopMoving does.
      Thread.sleep( 200 );
    } catch ( InterruptedException e ) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /*****************************************************************************************************************************************************************************************/
 
 
  protected int main() {
//<SUBROUTINE name="main" ID="0">
_l(55,180);
// Any value other than LABEL_NULL stops main here and passes that value back to invoke as a jump
// target, so PROCESS runs only after INITIALISE has finished normally.
_Sys_PostGlobus= lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) {
   return _Sys_PostGlobus;
}
_l(56,180);
_Sys_PostGlobus= lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {
   return _Sys_PostGlobus;
}
_l(58,257);
// Both labels ran to completion, so main reports no pending jump.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
  
  protected int lbl_INITIALISE() {
//<SUBROUTINE name="lbl_INITIALISE" ID="1">
_l(63);
set( _iRecord,  getEB_SystemTables().getDynArrayFromRNew() );
_l(64);
set( _iAuthoriseDetails,  getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, "PP.CLEARING.SETTING" );
_l(65);
set( _iAuthoriseDetails,  getPP_TPSGUIFramework()._DynamicDetailsCompanyID, 0, 0,   getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid) );
_l(66);
set( _iAuthoriseDetails,  getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0,   getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsStartdate) );
_l(67);
set( _iAuthoriseDetails,  getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0,   getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsEnddate) );
_l(68);
set( _iAuthoriseDetails,  getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0,   getEB_SystemTables().getIdNew() );
_l(69);
set( _iAuthoriseDetails,  getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0, 0,  op_cat(  getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingid) ,  getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingcurrency) ).concat(  getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingnaturecode) ).concat(  getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsMessagedirection) ).concat(  getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsMessagepaymenttype) ).concat(  getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingtransactiontype) ));
_l(70);
set( _iAuthoriseDetails,  getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0,   getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsLinkid) );
_l(72);
set( _oProcessError, "" );
_l(73,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
  
  protected int lbl_PROCESS() {
//<SUBROUTINE name="lbl_PROCESS" ID="2">
_l(79);
// Passes the details array and the record; authorise writes any failure text into
// _oAuthoriseError.
getPP_TPSGUIFramework().authorise( _iAuthoriseDetails, _iRecord, _oAuthoriseError  );
_l(81);
// Only a non-empty error text takes the error path; an empty result leaves the error state
// untouched.
if (boolVal( op_ne( _oAuthoriseError, "") )) {
   _l(82);
   // StoreEndError takes no arguments, so the error text has to be set first for it to be stored.
   getEB_SystemTables().setEtext(_oAuthoriseError);
   _l(83);
   getEB_ErrorProcessing().StoreEndError( );
}
_l(84);
_l(86,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
  
  /*****************************************************************************************************************************************************************************************/
  /**
   * main programm
   * 
   */  
  /*****************************************************************************************************************************************************************************************/
 
  @Override
  public jVar invoke( Object ... iVars ) {
    // The routine takes no arguments; any argument count other than zero fails at once with a
    // RuntimeException.
    if (iVars.length != 0)
       throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
    // Repeats the run while a NeedRestartException occurs: it calls the restart hook, clears the
    // restart flag and recreates the variables before trying again. The loop ends only by a normal
    // return or by another exception.
    do {
       try {
          return invoke();
       } catch ( NeedRestartException e ) {
          invokeRestart( "PP_CLEARING_SETTING_AUTHORISE_cl", false, new jVar[0] );
          super.setNeedRestart(false);   
          // Gives the retried run fresh variables instead of values left by the interrupted
          // attempt.
          create();
       }
    } while ( true );
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession iSession ) {
    jRunTime lRes = null;
    String lRuntimeClassName = "PP_CLEARING_SETTING_AUTHORISE_cl";
    // Same cache key that stack uses to store the instance after a run.
    lRes = iSession.getRuntimeCache(lRuntimeClassName);
    if ( lRes == null ) {
       lRes = new PP_CLEARING_SETTING_AUTHORISE_cl();
    }
    lRes.init(iSession);
    return (lRes);
  }
  
  public void stack( PP_CLEARING_SETTING_AUTHORISE_cl iVar ) {
    // For example, after a first run the session accepts this instance, the flag becomes false,
    // and the next INSTANCE call reuses it and only resets its four variables.
    if (session.setRuntimeCache("PP_CLEARING_SETTING_AUTHORISE_cl", iVar)) {
       _NeedInitialise_ = false;
    }
  }
   
  public jVar invoke( ) {
    // Saved here and restored after the run, so a precision change made during the routine does
    // not leak into the caller, even after a catchable error.
    int lPrecision = session.getPrecision();
    invokeStart( "PP_CLEARING_SETTING_AUTHORISE_cl", false, new jVar[0] );
    int _Sys_ToLabel = 0;
    JBCCatchableException iCatch = null;
    try {
       do {
          _Sys_ToLabel = main();
          
       } while ( false );
    } catch ( JBCCatchableException e ) {
       try {
          if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
             iCatch = e;
          }
       } catch ( JBCCatchableException e2 ) {
          iCatch = e2;
       }
    }
    
    // A positive result is a label to jump to and goes through CB, which skips the call-stack
    // check; zero or a negative result goes straight to check.
    if ( _Sys_ToLabel > 0 ) {
       CB( _Sys_ToLabel );
    } else {
       check( _Sys_ToLabel );
    }
    // Cleanup, the stop hook, the precision restore and caching all happen before a stored
    // exception is rethrown, so they run on failing runs too.
    release();
    invokeStop( "PP_CLEARING_SETTING_AUTHORISE_cl", false, new jVar[0] );
    session.setPrecision( lPrecision );
    stack( this );
    if (iCatch != null) throw iCatch;
    return _Sys_RetRoutine;
  }
  
  
  public String getBASICName() {
    return "PP.CLEARING.SETTING.AUTHORISE";
  }
  
  public static  String getBASICNameStatic() {
    return "PP.CLEARING.SETTING.AUTHORISE";
  }
  
  public int getNbLines() {
    return 19;
  }
  
  public static int  getNbLinesStatic() {
    return 19;
  }
  
  /**
   * Each entry is a name followed by its type in parentheses, the form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if ( _varList_ == null ) {
       _varList_ = new String[ 4 ];
       _varList_[ 0 ] = "iAuthoriseDetails(jVar)";
       _varList_[ 1 ] = "iRecord(jVar)";
       _varList_[ 2 ] = "oAuthoriseError(jVar)";
       _varList_[ 3 ] = "oProcessError(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue( String iForm ) {
    // dynamical analyse of iForm param
    int lLastPar = iForm.lastIndexOf( "(" );
    String lType = "jVar";
    // A form with no parenthesis, or one that starts with it, keeps the whole string as the name
    // and jVar as the type.
    if ( lLastPar > 0 ) {
       lType = iForm.substring( lLastPar + 1, iForm.length() - 1 );
       iForm = iForm.substring( 0, lLastPar );
    }
    iForm = jSystem.convertNameVar( iForm );
    try {
       Field lField = null;
       String lFieldClass = null;
       try {
          // Looks in this class and then in its direct superclass only; a field declared higher up
          // is not found and the method ends with "N/A".
          lField = this.getClass().getDeclaredField( iForm );
          lFieldClass = lField.getType().getName();
       } catch( NoSuchFieldException lNFE ) {
          lField = this.getClass().getSuperclass().getDeclaredField( iForm );
          lFieldClass = lField.getType().getName();
       }
       // The branch is chosen by the field's reflected type name: a long field is formatted with
       // String.valueOf, and most other types are cast to jVar and printed with toExternalString.
       if ( lFieldClass.equals( "long" ) ) {
          return String.valueOf( lField.getLong( this ) );
       } else if ( lFieldClass.equals( "String" ) ) {
          return  (String) lField.get( this );
       } else if ( ! lFieldClass.equals( "unknow" ) ) {
          return ( ( jVar ) lField.get( this ) ).toExternalString();
       } else {
          try {
             return ( ( jVar ) lField.get( this ) ).toExternalString();
          } catch (Exception e1) {
             try {
                return (String) lField.get(this);
             } catch (Exception e2) {
                try {
                   return  String.valueOf( lField.getLong( this ) );
                } catch (Exception e3) {}
             }
          }
          return "N/A";
       }
    } catch( Exception iExc ) {
    }
    // Any reflection or cast failure ends up here and yields "N/A" instead of an exception.
    return "N/A";
  }
  
  public String setVarValue( String iForm, String iValue ) {
    // dynamical analyse of iForm param
    int lLastPar = iForm.lastIndexOf( "(" );
    String lType = "jVar";
    if ( lLastPar > 0 ) {
       lType = iForm.substring( lLastPar + 1, iForm.length() - 1 );
       iForm = iForm.substring( 0, lLastPar );
    }
    iForm = jSystem.convertNameVar( iForm );
    try {
       Field lField = null;
       try {
          lField = this.getClass().getDeclaredField( iForm );
       } catch( NoSuchFieldException lNFE ) {
          lField = this.getClass().getSuperclass().getDeclaredField( iForm );
       }
       // Here the branch is chosen by the type suffix in the form, not by the field's declared
       // type; for example "count(long)" with "x" fails in parseLong and returns the failure
       // marker.
       if ( lType.equals( "long" ) ) {
          lField.setLong( this, Long.parseLong( iValue ) );
          return iValue;
       } else if ( lType.equals( "String" ) ) {
          lField.set( this, iValue );
          return iValue;
       } else  {
          ( ( jVar ) lField.get( this ) ).set( iValue );
          // The jVar branch writes into the existing object in place, so the field keeps the same
          // reference.
          return iValue;
       }
    } catch( Exception iExc ) {
    }
    // Returned for any failure, including a missing field, a bad number or a failed cast.
    return "! Failure !";
  }
  
  
  
  /*****************************************************************************************************************************************************************************************/
  /**
   * 
   * Internal jRunTime managment
   * 
   */
  /*****************************************************************************************************************************************************************************************/
  @Override
  public void init( jSession iSession ) {
    super.init( iSession );
    // The flag is true for a new instance and false once stack has cached it, so the jVars are
    // created once and reset on later reuse.
    if ( _NeedInitialise_ ) {
       create();
    } else {
       reset();
    }
  }
  
  /*****************************************************************************************************************************************************************************************/
  /*****************************************************************************************************************************************************************************************/
  /**
   * 
   * Component mgt
   * 
   */
  /*****************************************************************************************************************************************************************************************/
  /*****************************************************************************************************************************************************************************************/
  /**
   * Component EB_Versions_16
   * 
   */  
  private component_EB_Versions_16_cl getEB_Versions() {
    // Lookup order is this field, then the session component cache under the dotted name, then a
    // new instance registered in that cache. The value returned by putComponentInCache is the one
    // kept, and the other getters follow the same pattern.
    if (EB_Versions != null ) { 
       return EB_Versions;
    }
    EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
    if ( EB_Versions == null ) {
       EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl( getSession() ) );
    }
    return EB_Versions;
  }

  /*****************************************************************************************************************************************************************************************/
  /**
   * Component PP_LocalClearingService_26
   * 
   */  
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if (PP_LocalClearingService != null ) { 
       return PP_LocalClearingService;
    }
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if ( PP_LocalClearingService == null ) {
       PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl( getSession() ) );
    }
    return PP_LocalClearingService;
  }

  /*****************************************************************************************************************************************************************************************/
  /**
   * Component EB_ErrorProcessing_22
   * 
   */  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null ) { 
       return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if ( EB_ErrorProcessing == null ) {
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
    }
    return EB_ErrorProcessing;
  }

  /*****************************************************************************************************************************************************************************************/
  /**
   * Component EB_DataAccess_17
   * 
   */  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null ) { 
       return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if ( EB_DataAccess == null ) {
       EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
    }
    return EB_DataAccess;
  }

  /*****************************************************************************************************************************************************************************************/
  /**
   * Component EB_Interface_17
   * 
   */  
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null ) { 
       return EB_Interface;
    }
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if ( EB_Interface == null ) {
       EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession() ) );
    }
    return EB_Interface;
  }

  /*****************************************************************************************************************************************************************************************/
  /**
   * Component PP_TPSGUIFramework_17
   * 
   */  
  private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
    // Supplies both the field-position constants used in INITIALISE and the authorise call in
    // PROCESS.
    if (PP_TPSGUIFramework != null ) { 
       return PP_TPSGUIFramework;
    }
    PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
    if ( PP_TPSGUIFramework == null ) {
       PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl( getSession() ) );
    }
    return PP_TPSGUIFramework;
  }

  /*****************************************************************************************************************************************************************************************/
  /**
   * Component EB_SystemTables_19
   * 
   */  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Used for the new record, its ID and its fields, and for setting the error text.
    if (EB_SystemTables != null ) { 
       return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null ) {
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
    }
    return EB_SystemTables;
  }

  /*****************************************************************************************************************************************************************************************/
  public String[] getComponentList() {
    // Entries are the same dotted cache keys that the component getters use.
    if ( _componentList_ == null ) {
       _componentList_ = new String[ 8 ];
       _componentList_[ 0 ] = "EB.Versions";
       _componentList_[ 1 ] = "PP.LocalClearingService";
       _componentList_[ 2 ] = "EB.ErrorProcessing";
       _componentList_[ 3 ] = "EB.DataAccess";
       _componentList_[ 4 ] = "EB.Interface";
       _componentList_[ 5 ] = "PP.TPSGUIFramework";
       _componentList_[ 6 ] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  /*****************************************************************************************************************************************************************************************/
  /*****************************************************************************************************************************************************************************************/
  public void create( ) {
  //Data Structure initialisation
      	_oProcessError = jVarFactory.get();
      	// Replaces each variable with a new jVar; called for a new instance and after a restart.
      	_oAuthoriseError = jVarFactory.get();
      	_iAuthoriseDetails = jVarFactory.get();
      	_iRecord = jVarFactory.get();
  }
  
  public void reset() {
    // Unlike create, reset keeps the same objects and only clears their values.
    _oProcessError.reset();
    _oAuthoriseError.reset();
    _iAuthoriseDetails.reset();
    _iRecord.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _oProcessError.CLEAR();
    _oAuthoriseError.CLEAR();
    _iAuthoriseDetails.CLEAR();
    _iRecord.CLEAR();
  }
  
  public void release() {
    // Called by invoke after every run, before the instance is cached for reuse.
    _oProcessError.release();
    _oAuthoriseError.release();
    _iAuthoriseDetails.release();
    _iRecord.release();
  }
  /*****************************************************************************************************************************************************************************************/
  /**
   * 
   * Framework
   * 
   */
  /*****************************************************************************************************************************************************************************************/
  protected void GOSUB( int iAdress ) {
    // Calls from the routine's own code go through the call-stack check.
    GOSUB( iAdress, true );
  }
  
  protected void GOSUB( int iAdress, boolean iDebug ) {
    // If checkCallStack throws, the subroutine state is set to LABEL_EXIT and checked, and the
    // target label does not run.
    int _Sys_ToLabel = LABEL_NULL;
    if ( iDebug ) {
       try {
          checkCallStack("-gs:" + getLabelName( iAdress ) );
       } catch ( Exception _e1 ) {
          session.setStateSubroutine( LABEL_EXIT );
          _Sys_ToLabel = LABEL_EXIT;
          /* GOTO the RETURN label */
          check( _Sys_ToLabel );
          return;
       }
    }
    // Only address 0 (main) is dispatched; any other address runs nothing and checks LABEL_NULL.
    switch( iAdress ) {
       case 0:
           _Sys_ToLabel = main();
           break;
       default:
    }
    check( _Sys_ToLabel );
  }
  
  protected void CB( int iAdress ) {
    // Used by invoke for a jump target, so no call-stack check is made.
    GOSUB( iAdress, false );
  }
  
  
  private String getLabelName(int iAdress ) {
    // Gives the names for labels 1 and 2 used in call-stack entries; any other address, including
    // 0, gives an empty string.
    if ( iAdress == 1 ) return "INITIALISE";
    if ( iAdress == 2 ) return "PROCESS";
    return "";
  }
  
  /*****************************************************************************************************************************************************************************************/
  public String[] getParamList() {
    if ( _paramList_ == null ) {
       _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    // Builds a new empty array on each call, since the routine has no parameters.
    return new jVar[ 0 ];
  }
  
  public static String[] getParamListStatic() {
    if ( _paramList_ == null ) {
       _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /*****************************************************************************************************************************************************************************************/
  public jVar getDataStructureNames() {
       StringBuilder lNames = new StringBuilder( );
       // Collects each public field whose name starts with this prefix. It strips the prefix,
       // turns underscores into dots and joins the names with sFM, so a field named with the
       // prefix followed by A_B contributes A.B.
       String PREF = "_h__i__d__d__e__n__fields_";
       boolean lFirst = true;
       Field[] lFl = this.getClass().getFields();
       for (Field lF : lFl) {
           if ( lF.getName().startsWith( PREF ) ) {
               if ( ! lFirst ) lNames.append( sFM );
               lFirst = false;
               lNames.append( lF.getName().substring( PREF.length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get(lNames.toString());
  }
   
  /*****************************************************************************************************************************************************************************************/
  /*****************************************************************************************************************************************************************************************/
  public jVar getDataStructureFields(Object iDataStructureName) {
     String lDSName = iDataStructureName.toString( );
     StringBuilder lNames = new StringBuilder( );
     try {
        // The name is mapped back by turning dots into underscores; a missing field throws, is
        // caught, and gives an empty jVar.
        Field lF = this.getClass().getField( "_h__i__d__d__e__n__fields_" + lDSName.replace( '.', '_' ) );
        if ( lF != null ) {
           // Read with a null target because the field is expected to be static.
           String[] lFl = (String[]) lF.get( null );
           boolean lFirst = true;
           for (String lFS : lFl) {
               if ( ! lFirst ) lNames.append( sFM );
               lFirst = false;
               lNames.append( lFS );
           }
        }
     } catch( Exception iExc ) {
     }
     return jVarFactory.get( lNames.toString( ) );
  }
  
  public static String[] getDependenciesStatic() {
    // Returns a new empty array on each call.
    return new String[ 0 ];
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.AUTHORISE.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.AUTHORISE.b";
  }
  
  public String getCompileInfo() {
    return "1588021081405\t27 Apr 2020 20:58:01\tbuild-01.example\t3";
  }
  
  public static  String getCompileInfoStatic() {
    return "1588021081405\t27 Apr 2020 20:58:01\tbuild-01.example\t3";
  }
  
  public String getPackageBasic() {
    return "PP.LocalClearingService";
  }
  
  public static String getPackageBasicStatic() {
    return "PP.LocalClearingService";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public  String getReplacementInfo() {
    return "false";
  }

}
