package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * @generated
 */
public class component_RC_Capture_15_cl extends com.fendenor.tafj.runtime.jRunTime {

    private final com.fendenor.tafj.common.jSession session;
    private com.fendenor.tafj.api.client.impl.T24Context t24Context;
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

    private jVar _PREV_RC_TYPE_IDS = null;
    private jVar _PREV_R_RC_TYPES = null;
    private jVar _PREV_RC_COND_IDS = null;
    private jVar _PREV_R_RC_CONDITION = null;
    private jVar _PREV_RC_CAPTURE_IDS = null;
    private jVar _PREV_R_RC_CAPTURE = null;

    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // BEGIN_EXCLUDE_FROM_NLS
    static public final int _AABillRef = ( null != null ? 0 : 2 );
    static public final int _OldAcctList = ( null != null ? 0 : 3 );
    static public final int _NewAcctList = ( null != null ? 0 : 4 );
    static public final int _ContractRef = ( null != null ? 0 : 1 );

    /**
     * @generated
     */
    public component_RC_Capture_15_cl( com.fendenor.tafj.common.jSession session ) {
        this.session = session;

        super.init( session );

        TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core( this );
        TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling( this );
    }

    /**
     * @generated
     */
    public component_RC_Capture_15_cl() {
        session = null;

        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * @generated
     */
    public jVar initPtrPrevRcTypeIds() {
        if ( _PREV_RC_TYPE_IDS == null ) {
            _PREV_RC_TYPE_IDS = session.getCommonNamed( "RC.TYPE.COND", 0, "PREV.RC.TYPE.IDS" );
            if ( _PREV_RC_TYPE_IDS.getNeedCommonInit() ) {
            }
            _PREV_RC_TYPE_IDS.setNeedCommonInit( false );
        }
        return _PREV_RC_TYPE_IDS;
    }

    /**
     * @generated
     */
    public jVar getPrevRcTypeIds() {
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "COMMON", "getPrevRcTypeIds", "RC.TYPE.COND" );
        }
        if ( _PREV_RC_TYPE_IDS == null ) {
            initPtrPrevRcTypeIds();
        }
        return (jVar)_PREV_RC_TYPE_IDS.clone();
    }

    /**
     * @generated
     */
    public jVar setPrevRcTypeIds( Object object ) {
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "COMMON", "setPrevRcTypeIds", "RC.TYPE.COND" );
        }
        if ( _PREV_RC_TYPE_IDS == null ) {
            initPtrPrevRcTypeIds();
        }
        _PREV_RC_TYPE_IDS.set( object, null );
        return null;
    }

    /**
     * @generated
     */
    public jVar initPtrPrevRRcTypes() {
        if ( _PREV_R_RC_TYPES == null ) {
            _PREV_R_RC_TYPES = session.getCommonNamed( "RC.TYPE.COND", 1, "PREV.R.RC.TYPES" );
            if ( _PREV_R_RC_TYPES.getNeedCommonInit() ) {
            }
            _PREV_R_RC_TYPES.setNeedCommonInit( false );
        }
        return _PREV_R_RC_TYPES;
    }

    /**
     * @generated
     */
    public jVar getPrevRRcTypes() {
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "COMMON", "getPrevRRcTypes", "RC.TYPE.COND" );
        }
        if ( _PREV_R_RC_TYPES == null ) {
            initPtrPrevRRcTypes();
        }
        return (jVar)_PREV_R_RC_TYPES.clone();
    }

    /**
     * @generated
     */
    public jVar setPrevRRcTypes( Object object ) {
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "COMMON", "setPrevRRcTypes", "RC.TYPE.COND" );
        }
        if ( _PREV_R_RC_TYPES == null ) {
            initPtrPrevRRcTypes();
        }
        _PREV_R_RC_TYPES.set( object, null );
        return null;
    }

    /**
     * @generated
     */
    public jVar initPtrPrevRcCondIds() {
        if ( _PREV_RC_COND_IDS == null ) {
            _PREV_RC_COND_IDS = session.getCommonNamed( "RC.TYPE.COND", 2, "PREV.RC.COND.IDS" );
            if ( _PREV_RC_COND_IDS.getNeedCommonInit() ) {
            }
            _PREV_RC_COND_IDS.setNeedCommonInit( false );
        }
        return _PREV_RC_COND_IDS;
    }

    /**
     * @generated
     */
    public jVar getPrevRcCondIds() {
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "COMMON", "getPrevRcCondIds", "RC.TYPE.COND" );
        }
        if ( _PREV_RC_COND_IDS == null ) {
            initPtrPrevRcCondIds();
        }
        return (jVar)_PREV_RC_COND_IDS.clone();
    }

    /**
     * @generated
     */
    public jVar setPrevRcCondIds( Object object ) {
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "COMMON", "setPrevRcCondIds", "RC.TYPE.COND" );
        }
        if ( _PREV_RC_COND_IDS == null ) {
            initPtrPrevRcCondIds();
        }
        _PREV_RC_COND_IDS.set( object, null );
        return null;
    }

    /**
     * @generated
     */
    public jVar initPtrPrevRRcCondition() {
        if ( _PREV_R_RC_CONDITION == null ) {
            _PREV_R_RC_CONDITION = session.getCommonNamed( "RC.TYPE.COND", 3, "PREV.R.RC.CONDITION" );
            if ( _PREV_R_RC_CONDITION.getNeedCommonInit() ) {
            }
            _PREV_R_RC_CONDITION.setNeedCommonInit( false );
        }
        return _PREV_R_RC_CONDITION;
    }

    /**
     * @generated
     */
    public jVar getPrevRRcCondition() {
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "COMMON", "getPrevRRcCondition", "RC.TYPE.COND" );
        }
        if ( _PREV_R_RC_CONDITION == null ) {
            initPtrPrevRRcCondition();
        }
        return (jVar)_PREV_R_RC_CONDITION.clone();
    }

    /**
     * @generated
     */
    public jVar setPrevRRcCondition( Object object ) {
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "COMMON", "setPrevRRcCondition", "RC.TYPE.COND" );
        }
        if ( _PREV_R_RC_CONDITION == null ) {
            initPtrPrevRRcCondition();
        }
        _PREV_R_RC_CONDITION.set( object, null );
        return null;
    }

    /**
     * @generated
     */
    public jVar initPtrPrevRcCaptureIds() {
        if ( _PREV_RC_CAPTURE_IDS == null ) {
            _PREV_RC_CAPTURE_IDS = session.getCommonNamed( "RC.TYPE.COND", 4, "PREV.RC.CAPTURE.IDS" );
            if ( _PREV_RC_CAPTURE_IDS.getNeedCommonInit() ) {
            }
            _PREV_RC_CAPTURE_IDS.setNeedCommonInit( false );
        }
        return _PREV_RC_CAPTURE_IDS;
    }

    /**
     * @generated
     */
    public jVar getPrevRcCaptureIds() {
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "COMMON", "getPrevRcCaptureIds", "RC.TYPE.COND" );
        }
        if ( _PREV_RC_CAPTURE_IDS == null ) {
            initPtrPrevRcCaptureIds();
        }
        return (jVar)_PREV_RC_CAPTURE_IDS.clone();
    }

    /**
     * @generated
     */
    public jVar setPrevRcCaptureIds( Object object ) {
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "COMMON", "setPrevRcCaptureIds", "RC.TYPE.COND" );
        }
        if ( _PREV_RC_CAPTURE_IDS == null ) {
            initPtrPrevRcCaptureIds();
        }
        _PREV_RC_CAPTURE_IDS.set( object, null );
        return null;
    }

    /**
     * @generated
     */
    public jVar initPtrPrevRRcCapture() {
        if ( _PREV_R_RC_CAPTURE == null ) {
            _PREV_R_RC_CAPTURE = session.getCommonNamed( "RC.TYPE.COND", 5, "PREV.R.RC.CAPTURE" );
            if ( _PREV_R_RC_CAPTURE.getNeedCommonInit() ) {
            }
            _PREV_R_RC_CAPTURE.setNeedCommonInit( false );
        }
        return _PREV_R_RC_CAPTURE;
    }

    /**
     * @generated
     */
    public jVar getPrevRRcCapture() {
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "COMMON", "getPrevRRcCapture", "RC.TYPE.COND" );
        }
        if ( _PREV_R_RC_CAPTURE == null ) {
            initPtrPrevRRcCapture();
        }
        return (jVar)_PREV_R_RC_CAPTURE.clone();
    }

    /**
     * @generated
     */
    public jVar setPrevRRcCapture( Object object ) {
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "COMMON", "setPrevRRcCapture", "RC.TYPE.COND" );
        }
        if ( _PREV_R_RC_CAPTURE == null ) {
            initPtrPrevRRcCapture();
        }
        _PREV_R_RC_CAPTURE.set( object, null );
        return null;
    }

    // END_EXCLUDE_FROM_NLS

    /**
     * @generated
     */
    public jVar CaptureEntry( Object AccountRef, Object AccountRIdSub, Object AccountRId, Object Currency, Object Property, Object ArrangementId ) {
        // Methods Dependencies logging starts
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "METHOD", "CaptureEntry", "RC.CAPTURE.ENTRY" );
        }
        // Methods Dependencies logging ends
        if ( session.isUnitTest() ) {
            return session.findStub( new String[] { "RC.Capture.CaptureEntry", "RC.CAPTURE.ENTRY" } ).invoke( new Object[] { AccountRef, AccountRIdSub, AccountRId, Currency, Property, ArrangementId } );
        }
        return com.fendenor.t24.RC_CAPTURE_ENTRY_cl.INSTANCE( session ).invoke( new Object[] { AccountRef, AccountRIdSub, AccountRId, Currency, Property, ArrangementId } );
    }

    /**
     * @generated
     */
    public static jVar CaptureEntry_isImplemented() {
        try {
            Class.forName( "com.fendenor.t24.RC_CAPTURE_ENTRY_cl" );
            return jVarFactory.get( "1" + sFM + "RC.CAPTURE.ENTRY" );
        } catch ( Throwable surrogate ) {
            return jVarFactory.get( "0" + sFM + "RC.CAPTURE.ENTRY" );
        }
    }

    /**
     * @generated
     */
    public jVar CaptureGetParameters( Object CaptureId, Object RetArray ) {
        // Methods Dependencies logging starts
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "METHOD", "CaptureGetParameters", "RC.CAPTURE.GET.PARAMETERS" );
        }
        // Methods Dependencies logging ends
        if ( session.isUnitTest() ) {
            return session.findStub( new String[] { "RC.Capture.CaptureGetParameters", "RC.CAPTURE.GET.PARAMETERS" } ).invoke( new Object[] { CaptureId, RetArray } );
        }
        return com.fendenor.t24.RC_CAPTURE_GET_PARAMETERS_cl.INSTANCE( session ).invoke( new Object[] { CaptureId, RetArray } );
    }

    /**
     * @generated
     */
    public static jVar CaptureGetParameters_isImplemented() {
        try {
            Class.forName( "com.fendenor.t24.RC_CAPTURE_GET_PARAMETERS_cl" );
            return jVarFactory.get( "1" + sFM + "RC.CAPTURE.GET.PARAMETERS" );
        } catch ( Throwable surrogate ) {
            return jVarFactory.get( "0" + sFM + "RC.CAPTURE.GET.PARAMETERS" );
        }
    }

    /**
     * @generated
     */
    public jVar RcUpdateSettlementHandoff( Object DecisioningRef, Object HandoffTo, Object OperatorCode, Object SupervisorCode, Object StartTs, Object DeltaTs ) {
        // Methods Dependencies logging starts
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "METHOD", "RcUpdateSettlementHandoff", "RC.UPDATE.SETTLEMENT.HANDOFF" );
        }
        // Methods Dependencies logging ends
        if ( session.isUnitTest() ) {
            return session.findStub( new String[] { "RC.Capture.RcUpdateSettlementHandoff", "RC.UPDATE.SETTLEMENT.HANDOFF" } ).invoke( new Object[] { DecisioningRef, HandoffTo, OperatorCode, SupervisorCode, StartTs, DeltaTs } );
        }
        return com.fendenor.t24.RC_UPDATE_SETTLEMENT_HANDOFF_cl.INSTANCE( session ).invoke( new Object[] { DecisioningRef, HandoffTo, OperatorCode, SupervisorCode, StartTs, DeltaTs } );
    }

    /**
     * @generated
     */
    public static jVar RcUpdateSettlementHandoff_isImplemented() {
        try {
            Class.forName( "com.fendenor.t24.RC_UPDATE_SETTLEMENT_HANDOFF_cl" );
            return jVarFactory.get( "1" + sFM + "RC.UPDATE.SETTLEMENT.HANDOFF" );
        } catch ( Throwable surrogate ) {
            return jVarFactory.get( "0" + sFM + "RC.UPDATE.SETTLEMENT.HANDOFF" );
        }
    }

    /**
     * @generated
     */
    public jVar CheckCaptureAndGetId( Object DidId, Object ApplicationId, Object ContractId, Object CapId, Object CapStatus ) {
        // Methods Dependencies logging starts
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "METHOD", "CheckCaptureAndGetId", "RC.CHECK.CAPTURE.AND.GET.ID" );
        }
        // Methods Dependencies logging ends
        if ( session.isUnitTest() ) {
            return session.findStub( new String[] { "RC.Capture.CheckCaptureAndGetId", "RC.CHECK.CAPTURE.AND.GET.ID" } ).invoke( new Object[] { DidId, ApplicationId, ContractId, CapId, CapStatus } );
        }
        return com.fendenor.t24.RC_CHECK_CAPTURE_AND_GET_ID_cl.INSTANCE( session ).invoke( new Object[] { DidId, ApplicationId, ContractId, CapId, CapStatus } );
    }

    /**
     * @generated
     */
    public static jVar CheckCaptureAndGetId_isImplemented() {
        try {
            Class.forName( "com.fendenor.t24.RC_CHECK_CAPTURE_AND_GET_ID_cl" );
            return jVarFactory.get( "1" + sFM + "RC.CHECK.CAPTURE.AND.GET.ID" );
        } catch ( Throwable surrogate ) {
            return jVarFactory.get( "0" + sFM + "RC.CHECK.CAPTURE.AND.GET.ID" );
        }
    }

    /**
     * @generated
     */
    public jVar DetailGet( Object DidId, Object DidKey, Object PropertyName, Object PropertyValue, Object RetArray ) {
        // Methods Dependencies logging starts
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "METHOD", "DetailGet", "RC.DETAIL.GET" );
        }
        // Methods Dependencies logging ends
        if ( session.isUnitTest() ) {
            return session.findStub( new String[] { "RC.Capture.DetailGet", "RC.DETAIL.GET" } ).invoke( new Object[] { DidId, DidKey, PropertyName, PropertyValue, RetArray } );
        }
        return com.fendenor.t24.RC_DETAIL_GET_cl.INSTANCE( session ).invoke( new Object[] { DidId, DidKey, PropertyName, PropertyValue, RetArray } );
    }

    /**
     * @generated
     */
    public static jVar DetailGet_isImplemented() {
        try {
            Class.forName( "com.fendenor.t24.RC_DETAIL_GET_cl" );
            return jVarFactory.get( "1" + sFM + "RC.DETAIL.GET" );
        } catch ( Throwable surrogate ) {
            return jVarFactory.get( "0" + sFM + "RC.DETAIL.GET" );
        }
    }

    /**
     * @generated
     */
    public jVar DetailPut( Object DidId, Object DidKey, Object PropertyName, Object PropertyValue ) {
        // Methods Dependencies logging starts
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "METHOD", "DetailPut", "RC.DETAIL.PUT" );
        }
        // Methods Dependencies logging ends
        if ( session.isUnitTest() ) {
            return session.findStub( new String[] { "RC.Capture.DetailPut", "RC.DETAIL.PUT" } ).invoke( new Object[] { DidId, DidKey, PropertyName, PropertyValue } );
        }
        return com.fendenor.t24.RC_DETAIL_PUT_cl.INSTANCE( session ).invoke( new Object[] { DidId, DidKey, PropertyName, PropertyValue } );
    }

    /**
     * @generated
     */
    public static jVar DetailPut_isImplemented() {
        try {
            Class.forName( "com.fendenor.t24.RC_DETAIL_PUT_cl" );
            return jVarFactory.get( "1" + sFM + "RC.DETAIL.PUT" );
        } catch ( Throwable surrogate ) {
            return jVarFactory.get( "0" + sFM + "RC.DETAIL.PUT" );
        }
    }

    /**
     * @generated
     */
    public jVar DetailUpdate( Object DidId, Object DidKey, Object UpdateOption, Object AttrArray, Object DataStore, Object TargetResp, Object ErrorMsg, Object ErrorStatus, Object __EB,
            Object UpdateFlag, Object OperatorCode, Object SupervisorCode ) {
        // Methods Dependencies logging starts
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "METHOD", "DetailUpdate", "RC.DETAIL.UPDATE" );
        }
        // Methods Dependencies logging ends
        if ( session.isUnitTest() ) {
            return session.findStub( new String[] { "RC.Capture.DetailUpdate", "RC.DETAIL.UPDATE" } ).invoke( new Object[] { DidId, DidKey, UpdateOption, AttrArray, DataStore, TargetResp, ErrorMsg, ErrorStatus, __EB, UpdateFlag, OperatorCode, SupervisorCode } );
        }
        return com.fendenor.t24.RC_DETAIL_UPDATE_cl.INSTANCE( session ).invoke( new Object[] { DidId, DidKey, UpdateOption, AttrArray, DataStore, TargetResp, ErrorMsg, ErrorStatus, __EB, UpdateFlag, OperatorCode, SupervisorCode } );
    }

    /**
     * @generated
     */
    public static jVar DetailUpdate_isImplemented() {
        try {
            Class.forName( "com.fendenor.t24.RC_DETAIL_UPDATE_cl" );
            return jVarFactory.get( "1" + sFM + "RC.DETAIL.UPDATE" );
        } catch ( Throwable surrogate ) {
            return jVarFactory.get( "0" + sFM + "RC.DETAIL.UPDATE" );
        }
    }

    /**
     * @generated
     */
    public jVar DoCaptureProcess( Object CaptureId, Object CaptureStatus, Object CapId, Object CapStatus, Object __EB, Object OperatorCode, Object SupervisorCode, Object ServiceName ) {
        // Methods Dependencies logging starts
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "METHOD", "DoCaptureProcess", "RC.DO.CAPTURE.PROCESS" );
        }
        // Methods Dependencies logging ends
        if ( session.isUnitTest() ) {
            return session.findStub( new String[] { "RC.Capture.DoCaptureProcess", "RC.DO.CAPTURE.PROCESS" } ).invoke( new Object[] { CaptureId, CaptureStatus, CapId, CapStatus, __EB, OperatorCode, SupervisorCode, ServiceName } );
        }
        return com.fendenor.t24.RC_DO_CAPTURE_PROCESS_cl.INSTANCE( session ).invoke( new Object[] { CaptureId, CaptureStatus, CapId, CapStatus, __EB, OperatorCode, SupervisorCode, ServiceName } );
    }

    /**
     * @generated
     */
    public static jVar DoCaptureProcess_isImplemented() {
        try {
            Class.forName( "com.fendenor.t24.RC_DO_CAPTURE_PROCESS_cl" );
            return jVarFactory.get( "1" + sFM + "RC.DO.CAPTURE.PROCESS" );
        } catch ( Throwable surrogate ) {
            return jVarFactory.get( "0" + sFM + "RC.DO.CAPTURE.PROCESS" );
        }
    }

    /**
     * @generated
     */
    public jVar RcUpdateRetryRequest( Object DecisioningRef, Object NewDecision, Object OldDecision, Object NewAmount, Object OldAmount, Object OldAcctList, Object NewAcctList ) {
        // Methods Dependencies logging starts
        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage( session, "RC.Capture", "METHOD", "RcUpdateRetryRequest", "RC.UPDATE.RETRY.REQUEST" );
        }
        // Methods Dependencies logging ends
        if ( session.isUnitTest() ) {
            return session.findStub( new String[] { "RC.Capture.RcUpdateRetryRequest", "RC.UPDATE.RETRY.REQUEST" } ).invoke( new Object[] { DecisioningRef, NewDecision, OldDecision, NewAmount, OldAmount, OldAcctList, NewAcctList } );
        }
        return com.fendenor.t24.RC_UPDATE_RETRY_REQUEST_cl.INSTANCE( session ).invoke( new Object[] { DecisioningRef, NewDecision, OldDecision, NewAmount, OldAmount, OldAcctList, NewAcctList } );
    }

    /**
     * @generated
     */
    public static jVar RcUpdateRetryRequest_isImplemented() {
        try {
            Class.forName( "com.fendenor.t24.RC_UPDATE_RETRY_REQUEST_cl" );
            return jVarFactory.get( "1" + sFM + "RC.UPDATE.RETRY.REQUEST" );
        } catch ( Throwable surrogate ) {
            return jVarFactory.get( "0" + sFM + "RC.UPDATE.RETRY.REQUEST" );
        }
    }

    /**
     * @generated
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * @generated
     */
    public static boolean isPublishedInterface( String classFullPathName ) {
        return hsPublishedInterfaces.contains( classFullPathName );
    }

    /**
     * @generated
     */
    static public int instanceOf( String from, String to ) {
        DefaultLogger.debug( "instanceOf('" + from + "', '" + to + "')" );
        for ( String key : hmMethodsInterface.keySet() ) {
            DefaultLogger.debug( "hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get( key ) + "'" );
        }
        String sInstance = hmMethodsInterface.get( from );
        DefaultLogger.debug( "sInstance : '" + sInstance + "'" );
        if ( sInstance != null && sInstance.equals( to ) ) {
            DefaultLogger.debug( "return 1" );
            return 1;
        }
        DefaultLogger.debug( "return 0" );
        return 0;
    }

    /**
     * Invokes the method of this class with the given name that takes one Object parameter per
     * given argument, passing those arguments. Errors are logged and rethrown through the error
     * handling when a session is present; otherwise null is returned.
     *
     * @generated
     */
    public jVar CallAt( Object isWhatMethod, Object... whichParameters ) {
        String whatMethod = jVarFactory.get( isWhatMethod ).toString();
        try {
            Method m = component_RC_Capture_15_cl.class.getDeclaredMethod( whatMethod, java.util.Collections.nCopies(whichParameters.length, Object.class).toArray(new Class<?>[0]) );
            Object params[] = new Object[ whichParameters.length ];
            for ( int i = 0; i < whichParameters.length; i++ ) {
                params[ i ] = whichParameters[ i ];
            }
            return (jVar)m.invoke( this, params );
        } catch ( Throwable e ) {
            super.logError( "Invocation error", e );
            if ( session != null ) {
                TF_ErrorHandling.throwException( e, false );
            }
            return null;
        }
    }

    /**
     * @generated
     */
    public jVar getDataStructureNames() {
        final String prefix = "_h__i__d__d__e__n__fields_";

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for ( Field field : this.getClass().getFields() ) {
            if ( field.getName().startsWith( prefix ) ) {
                if ( !first ) {
                    sb.append( sFM );
                }
                first = false;
                sb.append( field.getName().substring( prefix.length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( sb.toString() );
    }

    /**
     * @generated
     */
    public jVar getDataStructureFields( Object isDS ) {
        final String prefix = "_h__i__d__d__e__n__fields_";
        String ds = isDS.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField( prefix + ds.replace( '.', '_' ) );

            if ( f != null ) {
                String arr[] = (String[])f.get( null );
                boolean first = true;
                for ( String str : arr ) {
                    if ( !first ) {
                        sb.append( sFM );
                    }
                    first = false;
                    sb.append( str );
                }
            }
        } catch ( Exception e ) {
            ;
        }
        return jVarFactory.get( sb.toString() );
    }

    /**
     * @generated
     */
    static public String[] getDependenciesStatic() {
        return new String[] {
            "RC.UPDATE.SETTLEMENT.HANDOFF",
            "RC.DETAIL.GET",
            "RC.CAPTURE.GET.PARAMETERS",
            "RC.CHECK.CAPTURE.AND.GET.ID",
            "RC.DETAIL.PUT",
            "RC.UPDATE.RETRY.REQUEST",
            "RC.CAPTURE.ENTRY",
            "RC.DETAIL.UPDATE",
            "RC.DO.CAPTURE.PROCESS",
            };
    }

    /**
     * @generated
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Definition/RC.Capture.component";
    }

    /**
     * @generated
     */
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Definition/RC.Capture.component";
    }

    /**
     * @generated
     */
    public String getCompileInfo() {
        return "1588018239157\t27 Apr 2020 20:10:39\tbuildhost-01.example\t3"; // $NON-NLS-1$
    }

    /**
     * @generated
     */
    static public String getCompileInfoStatic() {
        return "1588018239157\t27 Apr 2020 20:10:39\tbuildhost-01.example\t3"; // $NON-NLS-1$
    }

    /**
     * @generated
     */
    public String getPackageBasic() {
        return ""; // $NON-NLS-1$
    }

    /**
     * @generated
     */
    static public String getPackageBasicStatic() {
        return ""; // $NON-NLS-1$
    }

    /**
     * @generated
     */
    public String getImportBasic() {
        return "com.fendenor.t24"; // $NON-NLS-1$
    }

    /**
     * @generated
     */
    static public String getImportBasicStatic() {
        return "com.fendenor.t24"; // $NON-NLS-1$
    }

    /**
     * @generated
     */
    public String getVersion() {
        return "R20_AMR.0"; // $NON-NLS-1$
    }

    /**
     * @generated
     */
    static public String getVersionStatic() {
        return "R20_AMR.0"; // $NON-NLS-1$
    }

    /**
     * @generated
     */
    public String getReplacementInfo() {
        return "false"; // $NON-NLS-1$
    }

    /**
     * @generated
     */
    static public String getServiceDefinition() {
        return "eNq1VltvmzAUfudX+LGrNrq0e6q0SRTcFq0BZkilPE3MOCkrsZltWkXT/vsOgdCUS5JR7QUp5zj+LucCVKxywRnXiNimHee6kMxYMR2vRMKyeyZVKjiamB8NI5fpU6wZyqXImdRrJFmcPMsUQoFkT4RG65y5iUKXSGmZ8iX6bSCEfl7Zl8j9DtdH8wCbtu858JhOfQ99+BIQfG9uU64TGn8O41RAI2C2QEehUFvwZKSaTfRoNSVQqkubRykq427k+t5xqqoSjxVmBdGM/EOlariRyiq0Euns1DhFYJTSMdcKFYolKOVlz84Cx4qwGeIousNT7EXmreU5/vW1cXoGDIsfWUoRrf9ZXqFlTDVhC/QZTYzuCcu6SrOsyp/35P0ssSjVd6nScOKi54THnndOfGoOwFQ9iATVlmAgskYnhuv5swg1Zal9el/HN6cIo63wbcwTsVh0E2G65D63Yahjvm7laozrLF62Mi5fiDpkvDNeSrRTcTCWzHdr/lrNDdNBLGMIwsZoVDmwR9KsI+oIuBscmYFFrCmOMKl67bWJD4w+1tgWTwAeUE5GmjZAc5xft9j+2siATtxIcZ1SAqzUImucq1CBecN759oD1GCyqkxXDIERzAR9bIXnTMoByg6OLPeu5DlEMij0oZruYWTRzXJr0wRveahjXaj9vIJZ1K1/hTXLk7IVD1Cz8jzjvoSu6KSqC8rXyRvnrrqop4CEKSafWDIZiJ8PxC+G/O0FfuXjjsX4UNGr7dkz146o2z+QgjL1MtNzWW2uHr869u7bRr1dERYqZ1wxG5gshTx+gzW9d0xjdrzwm4ENiG/jsGfhEFo7zbTO2Ao+mOpeaIypf1dg7VpM4WuqbUCSZHsaxm17A7UUsv/27X98mNN+icNvyW7pt1Khf8oZ+FUwtbuj3ixwz+r6j9IJhhcYPL/NcFgulL87FIuQ";
    }

}
