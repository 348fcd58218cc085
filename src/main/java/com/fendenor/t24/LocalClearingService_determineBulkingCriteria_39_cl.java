/*
 * Runs the determineBulkingCriteria routine of LocalClearingService. It looks up a proxy adaptor
 * name and calls either the default implementation or the named adaptor with the bulking-criteria
 * details, then passes the response details to a response handler it also looks up. Callers get an
 * instance through INSTANCE, which reuses a session-cached object, and call invoke with three
 * arguments. invoke runs main, which chains initialise, process and finalise and stops at the
 * first step that returns anything but LABEL_NULL. Afterwards the instance releases its locals and
 * caches itself again, so the next init resets its variables instead of recreating them.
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

public class LocalClearingService_determineBulkingCriteria_39_cl extends jRunTime {

   
    /**
     * Lazily filled by getPP_LocalClearingService from the session's component cache, so instances
     * in one session share one component object.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null ;

    /**
     * Drives the keepMoving loop: stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Chooses create over reset in init; stack clears it once the session accepts this instance
     * into its runtime cache.
     */
    private boolean _NeedInitialise_ = true ;

    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;

    private static String[] _paramList_ = null ;

    /**
     * Filled by the called implementation or adaptor and later handed to the response handler in
     * lbl_finalise.
     */
    public jVar _responseDetails ;
    /**
     * Output of GetProxyInterface; an empty value selects the default implementation in
     * lbl_process.
     */
    public jVar _proxyAdaptorInterfaceName ;
    public jVar _oClearingBulking ;
    public jVar _iBulkingCriteriaDetails ;
    public jVar _oBulkingCriteriaResponse ;
    public jVar _responseHandlerName ;

    /**
     * Label results: LABEL_NULL (-1) means carry on to the next step, while LABEL_EXIT (-3) makes
     * every caller return at once; the positive values name labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_finalise = 1 ;
    protected static final int lbl_process = 2 ;
    protected static final int lbl_initialise = 3 ;

   

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() { 
        _inMove_ = true ;
        while ( _inMove_ ) { 
            move() ;
        }
    }

    public void move() {
        try { 
            Thread.sleep ( 200 ) ; 
        }
        catch ( InterruptedException e ) {
            // Nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false ;
    }

   

    /**
     * Each step's result goes into _Sys_PostGlobus, and any value other than LABEL_NULL is
     * returned straight away. For example, an exit signalled during process returns -3, and
     * finalise never runs.
     */
    protected int main()
    {
        _l( 17 , 180 ) ;
        _Sys_PostGlobus = lbl_initialise() ;
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        _l( 18 , 180 ) ;
        _Sys_PostGlobus = lbl_process() ;
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        _l( 19 , 180 ) ;
        _Sys_PostGlobus = lbl_finalise() ;
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        _l( 21 , 257 ) ;
        // ===> _goEndProgram
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL ;

     //------------------------------------------------------------------------------------------------------------

      // ==========================================     _label_== lbl_process     =======================================
    }
    protected int lbl_process()
    {
        _l( 25 ) ;
        // In unit-test sessions a registered stub stands in for GetProxyInterface; both paths pass
        // the same three arguments, and the last one receives the adaptor name.
        if ( session.isUnitTest() ) {
            session.findStub( new String[] { "GetProxyInterface" } )
                    .invoke( new Object[] { "LocalClearingService", "determineBulkingCriteria", _proxyAdaptorInterfaceName } );
        } else {
            GetProxyInterface_14_cl.INSTANCE( session )
                    .invoke( new Object[] { "LocalClearingService", "determineBulkingCriteria", _proxyAdaptorInterfaceName } ) ;
        }
        // A called routine can signal exit through the session state; this check passes that exit
        // up instead of going on with an unset adaptor name.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l( 26 ) ;
        // No adaptor configured: the default implementation receives the input details plus the
        // three output variables, which it fills.
        if ( boolVal( op_equal( _proxyAdaptorInterfaceName , "" ) ) ) {
            _l( 27 ) ;
            if ( session.isUnitTest() ) {
                session.findStub( new String[] { "T24LocalClearingServiceImpl.determineBulkingCriteria" } )
                        .invoke( new Object[] { _iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse, _responseDetails } );
            } else {
                T24LocalClearingServiceImpl_determineBulkingCriteria_42_cl.INSTANCE( session )
                        .invoke( new Object[] { _iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse, _responseDetails } ) ;
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        }
        else {
            _l( 28 ) ;
            _l( 29 ) ;
            // Calls the routine named by the adaptor at run time, with the same four arguments the
            // default implementation gets, so either path leaves its results in the same
            // variables.
            CALL_AT( _proxyAdaptorInterfaceName.toString() , new Object[] { _iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse, _responseDetails } ) ;
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        }
        _l( 30 ) ;
        _l( 32 , 257 ) ;
        // ===> _goEndProgram
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL ;

     //------------------------------------------------------------------------------------------------------------

      // ==========================================     _label_ == lbl_initialise     =======================================
    }
    /**
     * Clears the handler name, both outputs and the response details before process runs, so
     * values left from a cached earlier run cannot leak into this one. _oClearingBulking and
     * _oBulkingCriteriaResponse are the caller's variables, so they are blanked too.
     */
    protected int lbl_initialise()
    {
        _l( 36 ) ;
        set( _responseHandlerName , "" ) ;
        _l( 38 ) ;
        set( _oClearingBulking , "" ) ;
        _l( 39 ) ;
        set( _oBulkingCriteriaResponse , "" ) ;
        _l( 40 ) ;
        set( _responseDetails , "" ) ;
        _l( 42 , 257 ) ;
        // ===> _goEndProgram
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL ;

     //------------------------------------------------------------------------------------------------------------

      // ==========================================     _label_ == lbl_finalise     =======================================
    }
    /**
     * The handler name must be looked up before CALL_AT, because it is the name of the routine
     * that receives _responseDetails.
     */
    protected int lbl_finalise()
    {
        _l( 51 ) ;
        if ( session.isUnitTest() ) {
            session.findStub( new String[] { "GetServiceResponseHandler" } )
                    .invoke( new Object[] { _responseHandlerName } );
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE( session ).invoke( new Object[] { _responseHandlerName } ) ;
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l( 54 ) ;
        CALL_AT( _responseHandlerName.toString() , new Object[] { _responseDetails } ) ;
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l( 56 , 257 ) ;
        // ===> _goEndProgram
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL ;

     //------------------------------------------------------------------------------------------------------------
    }


    // ===========================================================     invoke     ===========================================================

    @Override
    public jVar invoke( Object ... args )
    {
        // Argument count is checked before dispatch; any count other than three throws before any
        // state is touched.
        if( args.length != 3 ) {
            throw new RuntimeException( "Wrong number of arguments : LocalClearingService.determineBulkingCriteria has 3 arguments " ) ;
        }
        // Loops only while the run throws NeedRestartException: each time, the restart is
        // recorded, the restart flag is cleared and fresh locals are made with create, and then
        // the whole run starts again with the same arguments.
        while( true ) {
            try {
                return invoke( args[ 0 ] , args[ 1 ] , args[ 2 ] ) ;
            }
            catch( NeedRestartException _e ) {
                invokeRestart( "LocalClearingService_determineBulkingCriteria_39_cl" , false, new jVar[]{ _iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse } ) ;
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession _session )
    {
        Object _mutex = null ;
        jRunTime s = _session.getRuntimeCache( "LocalClearingService_determineBulkingCriteria_39_cl" ) ;
        if( s == null ) {
            s = new LocalClearingService_determineBulkingCriteria_39_cl( ) ;
        }
        s.init(_session);
        return( s ) ;
    }

    /**
     * Hands the instance back to the session cache after a run. If the cache refuses it,
     * _NeedInitialise_ stays true and a later init rebuilds the locals.
     */
    public void stack( LocalClearingService_determineBulkingCriteria_39_cl _obj )
    {
        if( session.setRuntimeCache( "LocalClearingService_determineBulkingCriteria_39_cl" , _obj ) ) {
            _NeedInitialise_ = false ;
        }
    }

    public jVar invoke( Object __iBulkingCriteriaDetails, Object __oClearingBulking, Object __oBulkingCriteriaResponse )
    {
        // Turns the caller's arguments into jVar fields; the output fields are the ones the called
        // routines write results into.
        _iBulkingCriteriaDetails = toVarNoCache( __iBulkingCriteriaDetails ) ;
        _oClearingBulking = toVarNoCache( __oClearingBulking ) ;
        _oBulkingCriteriaResponse = toVarNoCache( __oBulkingCriteriaResponse ) ;

        // Precision is saved here and restored after the run, so a change made inside the routine
        // does not outlast the call.
        int _oldPrecision = session.getPrecision() ;
        invokeStart( "LocalClearingService_determineBulkingCriteria_39_cl" , false, new jVar[]{ _iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse } ) ;

        int _value_ = 0 ;
        JBCCatchableException e = null ;
        try {
        _value_ = main() ;
        }
        catch ( JBCCatchableException _ex ) {
            // The error label decides what happens to a caught error: Integer.MIN_VALUE means it
            // is kept and rethrown, while an error thrown by the handler itself replaces it. If
            // main threw, _value_ stays 0, so check(0) runs below.
            try {
                if ( lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE ){
                    e = _ex ;
                }
            }
            catch ( JBCCatchableException _ex2 ) {
                e = _ex2 ;
            }
        }

        // A positive result names a label to jump to through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if ( _value_ > 0 ) {
           CB( _value_);
        }
        else {
            check( _value_ ) ;
        }
        // Cleanup runs before a kept exception is rethrown, so locals are released, the stop is
        // recorded, precision is restored and the instance is re-cached even when the run failed.
        release() ;
        invokeStop( "LocalClearingService_determineBulkingCriteria_39_cl" , false, new jVar[]{ _iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse } ) ;
        session.setPrecision( _oldPrecision ) ;
        stack( this ) ;
        if(e != null) throw e ;
        return( _Sys_RetRoutine ) ;
    }

    public String getBASICName()   { return( "LocalClearingService.determineBulkingCriteria" ) ; }
    public static String getBASICNameStatic() {return( "LocalClearingService.determineBulkingCriteria" ) ; }

    public int getNbLines()   { return( 19 ) ; }
    public static int getNbLinesStatic()   { return( 19 ) ; }

    /**
     * Built once per instance; each entry has the form name(type) that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[ 6 ] ;
            _varList_[ 0 ] = "iBulkingCriteriaDetails(jVar)" ;
            _varList_[ 1 ] = "oBulkingCriteriaResponse(jVar)" ;
            _varList_[ 2 ] = "oClearingBulking(jVar)" ;
            _varList_[ 3 ] = "proxyAdaptorInterfaceName(jVar)" ;
            _varList_[ 4 ] = "responseDetails(jVar)" ;
            _varList_[ 5 ] = "responseHandlerName(jVar)" ;
        }
        return( _varList_ ) ;
    }

    /**
     * Reads a variable by name for display. For "responseDetails(jVar)" the last "(" is at index
     * 15, so the type is "jVar" and the name is "responseDetails". The field's declared type then
     * overrides the suffix, and any failure leaves the result as "N/A".
     */
    public String getVarValue( String _varName ) {
        String _type = "jVar" ;
        String _value = "N/A" ;
        String _fieldName = "" ;
        int _ind = _varName.lastIndexOf("(");
        if (_ind > 0) {
            _type = _varName.substring(_ind + 1, _varName.length()-1);
            _varName = _varName.substring(0, _ind) ;
        }
        _fieldName = jSystem.convertNameVar( _varName ) ;
        try {
            Class _fileCls = this.getClass() ;
            Field _fieldF = null ;
            try {
                _fieldF = _fileCls.getDeclaredField( _fieldName ) ;
                _type = _fieldF.getType().getName() ;

            }
            catch (NoSuchFieldException _e) {
                // A field not declared in this class is looked up one level up, in the direct
                // superclass only.
                _fieldF = this.getClass().getSuperclass().getDeclaredField( _fieldName ) ;
                _type = _fieldF.getType().getName() ;
            }

            if ( _type.equals("long") ) {
                _value =String.valueOf( ( ( Long ) _fieldF.get( this ) ).longValue() );
            }
            else if (_type.equals("String")) {
                _value=(String)_fieldF.get(this) ;
            }
            else {
                // If the type is "unknow", each reading is tried in turn (jVar, then String, then
                // Long), and an exception just moves on to the next one.
                if ( !_type.equals( "unknow" ) ) {
                    _value = ( ( jVar ) _fieldF.get( this ) ).toExternalString();
                } else {
                    try {
                        _value = ((jVar) _fieldF.get(this)).toExternalString();
                    } catch (Exception _e2) {
                        try {
                            _value = (String) _fieldF.get(this);
                        } catch (Exception _e3) {
                            try {
                                _value = String.valueOf(((Long) _fieldF.get(this)).longValue());
                            } catch (Exception _e4) { }
                        }
                    }
                }
            }
        }
        catch( Exception _e ) {
        }
        return( _value ) ;
    }

    /**
     * Unlike getVarValue, the conversion here follows only the type suffix in the name, defaulting
     * to jVar. It returns the value it wrote, or "! Failure !" if lookup, parsing or assignment
     * throws.
     */
    public String setVarValue( String _varName, String _value ) {
        String _type = "jVar" ;
        int _ind = _varName.lastIndexOf("(");
        if (_ind > 0) {
            _type = _varName.substring(_ind + 1, _varName.length()-1);
            _varName = _varName.substring(0, _ind) ;
        }
        _varName  = jSystem.convertNameVar( _varName ) ;
        try {
            Class _fileCls = this.getClass() ;
            Field _fieldF = null ;
            try {
                _fieldF = _fileCls.getDeclaredField( _varName ) ;
            }
            catch (NoSuchFieldException _e) {
                _fieldF = this.getClass().getSuperclass().getDeclaredField( _varName ) ;
            }

            if( _type.equals( "long" ) ) {
                _fieldF.setLong( this, Long.parseLong( _value ) );
            }
            else if ( _type.equals( "String" ) ){
                _fieldF.set( this, _value );
            }
            else {
                ( ( jVar ) _fieldF.get( this ) ).set( _value );
            }
        }
        catch ( Exception _e ) {
            _value = "! Failure !" ;
        }
        return( _value ) ;
    }

    @Override
    public void init( jSession _session ) {
        super.init( _session ) ;

        if( _NeedInitialise_ ) {
            create() ;
        } else {
            reset() ;
        }
    }

    /**
     * Looks first in the field, then in the session's component cache under
     * "PP.LocalClearingService". Only if both are empty does it build a component, and it keeps
     * whatever putComponentInCache returns.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if( PP_LocalClearingService != null ) {return( PP_LocalClearingService ) ;}
        PP_LocalClearingService = ( component_PP_LocalClearingService_26_cl ) getSession().getComponentCache( "PP.LocalClearingService" ) ;
        if( PP_LocalClearingService == null ) {
            PP_LocalClearingService = ( component_PP_LocalClearingService_26_cl ) getSession().putComponentInCache( "PP.LocalClearingService" , new component_PP_LocalClearingService_26_cl( getSession() ) ) ;
        }
        return( PP_LocalClearingService ) ;
    }

    public String[] getComponentList() {
        if( _componentList_ == null) {
            _componentList_ = new String[ 2 ] ;
            _componentList_[ 0 ] = "PP.LocalClearingService" ;
        }
        return( _componentList_ ) ;
    }

    /**
     * Only the three local variables are made here; the three parameter fields are set from the
     * arguments in invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get() ;
        _proxyAdaptorInterfaceName = jVarFactory.get() ;
        _responseHandlerName = jVarFactory.get() ;
    }

    /**
     * Used on a cached instance in place of create, and clears the same three locals without
     * allocating new ones.
     */
    public void reset() {
        _responseDetails.reset() ;
        _proxyAdaptorInterfaceName.reset() ;
        _responseHandlerName.reset() ;
    }

    public void CLEAR() {
        _file0001.CLEAR() ;
        _responseDetails.CLEAR() ;
        _proxyAdaptorInterfaceName.CLEAR() ;
        _oClearingBulking.CLEAR() ;
        _iBulkingCriteriaDetails.CLEAR() ;
        _oBulkingCriteriaResponse.CLEAR() ;
        _responseHandlerName.CLEAR() ;
    }

    public void release() {
        _responseDetails.release() ;
        _proxyAdaptorInterfaceName.release() ;
        _responseHandlerName.release() ;
    }

    protected void GOSUB( int _label ) {
        GOSUB( _label, true );
    }
    /**
     * When checkStack is true, a failed call-stack check turns the jump into an exit: the session
     * state becomes LABEL_EXIT and -3 is passed to check. Only label 0 (main) is dispatched; any
     * other label leaves the result at -1.
     */
    protected void GOSUB( int  _label, boolean checkStack )
    {
        int _localSys_PostGlobus= -1;
        if(checkStack){
            try{
                checkCallStack( "-gs:" + getLabelName(_label) ) ;
            }
            catch ( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT );
                _label = -3 ;
                _localSys_PostGlobus= -3;
            }
        }
        switch (_label){
            case 0: {
                _localSys_PostGlobus= main();
                break;
            }
            default: break;
        }
        check(_localSys_PostGlobus) ;
    }


    protected void CB( int  _label )
    {
        GOSUB( _label, false );
    }


    // -------------------------------------------------      LABELS      -------------------------------------------------
   private String getLabelName ( int _labelId) {
      String _label="";
         if ( _labelId == 1 ) {
            _label = "finalise";
         } else
         if ( _labelId == 2 ) {
            _label = "process";
         } else
         if ( _labelId == 3 ) {
            _label = "initialise";
         }
      return _label;
   }

    /**
     * Lists the parameter names in invoke's argument order; the array is static, so all instances
     * share it.
     */
    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[ 0 ] = "iBulkingCriteriaDetails" ;
            _paramList_[ 1 ] = "oClearingBulking" ;
            _paramList_[ 2 ] = "oBulkingCriteriaResponse" ;
        }
        return( _paramList_ ) ;
    }

    public jVar[] getParams() {
        return( new jVar[] { _iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse } );
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[ 0 ] = "iBulkingCriteriaDetails" ;
            _paramList_[ 1 ] = "oClearingBulking" ;
            _paramList_[ 2 ] = "oBulkingCriteriaResponse" ;
        }
        return( _paramList_ ) ;
    }

    /**
     * Collects public fields whose names start with the marker prefix, removes the prefix and
     * turns '_' into '.', joining the results with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder _ds = new StringBuilder( ) ;
        boolean _first = true ;
        for( Field _field : this.getClass().getFields() ) {
            if( _field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if ( _first == false ) {
                    _ds.append( sFM ) ;
                }
                _first = false ;
                _ds.append( _field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ) ) ;
            }
        }
        return( jVarFactory.get( _ds.toString() ) ) ;
    }

    /**
     * Reverses the naming of getDataStructureNames, turning '.' back into '_' to find a static
     * String[] field and joining its entries with sFM. Any lookup or cast failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields( Object __dataStructId ) {
        String _dataStructId = __dataStructId.toString() ;
        StringBuilder _ds = new StringBuilder( ) ;
        try {
            Field _field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _dataStructId.replace( '.' , '_' ) ) ;
            if ( _field != null ) {
                String[] _ids = (String[]) _field.get( null );
                boolean _first = true ;
                for ( String _id : _ids ) {
                    if ( _first == false ) {
                        _ds.append( sFM ) ;
                    }
                    _first = false ;
                    _ds.append( _id ) ;
                }
            }
        }
        catch( Exception _e ) {
        }
        return( jVarFactory.get( _ds.toString() ) ) ;
    }

    /**
     * Names the three routines this one calls: the default implementation and the two name lookups
     * used in process and finalise.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[3] ;
        result[ 0 ] = "T24LocalClearingServiceImpl.determineBulkingCriteria";
        result[ 1 ] = "GetProxyInterface";
        result[ 2 ] = "GetServiceResponseHandler";
        return result ;
    }

    public String getPathFileNameBasic() {
          return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.determineBulkingCriteria.b" ) ;
    }
    public static String getPathFileNameBasicStatic() {
          return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.determineBulkingCriteria.b" ) ;
    }

    public String getCompileInfo() {
    	return(	"1588018179095\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3" ) ;
    }

  public static String getCompileInfoStatic() {
      return(	"1588018179095\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3" ) ;
  }

    	
   public String getPackageBasic() {
      return( "PP.LocalClearingService" ) ;
  }

  public static String getPackageBasicStatic() {
      return( "PP.LocalClearingService" ) ;
  }
  
    public String getImportBasic() {
    	return(	"com.fendenor.t24" ) ;
   }

    public static String getImportBasicStatic() {
       return(	"com.fendenor.t24" ) ;
    }

    public String getVersion() {
        return( "R20_AMR.0" ) ;
    }

    public static String getVersionStatic() {
      return( "R20_AMR.0" ) ;
   }

    public String getReplacementInfo(){
        return "false";
    }
}
