/*
 * Picks the records to rebuild for a PDD build request and updates the request once it has been
 * handled. main runs lbl_INITIALISE, which loads the request record and id from CZ.Framework and,
 * on a first pass with an empty control list, builds one. That control list holds a selection step
 * followed by UPDATE.REQUEST and is stored back on EB.Service. main then runs lbl_SELECT_RECORDS,
 * which acts on field 1 of the control list: it either passes a file selection or id list to
 * EB.Service.BatchBuildList, or stamps and writes the request via lbl_WRITE_REQUEST. The instance
 * is cached in the session after invoke, so later calls reset its variables rather than
 * re-creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This routine is used to generate an item list of PDD records to rebuild by APPLICATION, FILE or PRODUCT.
public class CDP_PDD_BUILD_SERVICE_SELECT_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters further
     * down, from the session component cache.
     */
    public component_CZ_Framework_17_cl CZ_Framework = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving sleeps in 200 ms steps until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache, so init then
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Selection passed to BatchBuildList: field 2 holds the file to select from, and field 3, when
     * set, holds the selection criteria.
     */
    public jVar _ListParameter;
    public jVar _CdpPddBuildRequest_Id;
    public jVar _CdpPddBuildRequest_Rec;
    public jVar _TimeStamp;
    public jVar _DateTimeStamp;
    /**
     * Working copy of the service control list; field 1 names the step that lbl_SELECT_RECORDS
     * acts on.
     */
    public jVar _ControlListValue;
    /**
     * Explicit record ids for BatchBuildList; filled only on the SELECT.FILE path, as an
     * alternative to _ListParameter.
     */
    public jVar _IdList;
    public jVar _ProductList;
    /**
     * Number of values in the request's RebuildProduct field; it bounds the product loop.
     */
    public jVar _CNT;
    public jVar _I;
    public jVar _SpfSystem_Rec;
    /// <summary>
    /// Jump label:  Stop 
    /// </summary>
    protected static final int LABEL_STOP = -2;
    /// <summary>
    /// Jump label:  Empty label 
    /// </summary>
    protected static final int LABEL_NULL = -1;
    /// <summary>
    /// Jump label:  Exit of MAIN METHOD 
    /// </summary>
    protected static final int LABEL_EXIT = -3;
    /// <summary>
    /// Jump label:  .MAIN METHOD 
    /// </summary>
    protected static final int main = 0;
    /// <summary>
    /// Jump label:  SELECT_RECORDS 
    /// </summary>
    protected static final int lbl_SELECT_RECORDS = 1;
    /// <summary>
    /// Jump label:  INITIALISE 
    /// </summary>
    protected static final int lbl_INITIALISE = 2;
    /// <summary>
    /// Jump label:  WRITE_REQUEST 
    /// </summary>
    protected static final int lbl_WRITE_REQUEST = 3;
    /// <summary>
    /// Permanent loop 
    /// </summary>
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Returns LABEL_NULL when it finishes normally; any other value from a label is passed
     * straight up so that invoke can act on it.
     */
    protected int main() {
        _l( 29, 180) ;    // 29, 180: at CDP.PDD.BUILD.SERVICE.SELECT, Line 29
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
        }
        _l( 30) ;    // 30, : at CDP.PDD.BUILD.SERVICE.SELECT, Line 30
        // An empty request record also made lbl_INITIALISE skip building the control list, so the
        // routine only logs and returns without selecting anything.
        if ( this.boolVal( op_equal( this._CdpPddBuildRequest_Rec , "" ) ) ) {
            _l( 31) ;    // 31, : at CDP.PDD.BUILD.SERVICE.SELECT, Line 31
            this.getEB_API().Ocomo( "Missing PDD Build Request Record" ) ;
            _l( 32, 257) ;    // 32, 257: at CDP.PDD.BUILD.SERVICE.SELECT, Line 32
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 33) ;    // 33, : at CDP.PDD.BUILD.SERVICE.SELECT, Line 33
        _l( 34, 180) ;    // 34, 180: at CDP.PDD.BUILD.SERVICE.SELECT, Line 34
        // Reached only with a non-empty request record, so the request fields read during
        // selection exist.
        _Sys_PostGlobus = lbl_SELECT_RECORDS();
        if ( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
        }
        _l( 35) ;    // 35, : at CDP.PDD.BUILD.SERVICE.SELECT, Line 35
        _l( 37, 257) ;    // 37, 257: at CDP.PDD.BUILD.SERVICE.SELECT, Line 37
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears both selection outputs first so that a cached instance cannot carry a previous call's
     * list into BatchBuildList.
     */
    protected int lbl_INITIALISE() {
        _l( 45) ;    // 45, : at INITIALISE, Line 45
        this.set(this._ListParameter , "" ) ;
        _l( 46) ;    // 46, : at INITIALISE, Line 46
        this.set(this._IdList , "" ) ;
        _l( 47) ;    // 47, : at INITIALISE, Line 47
        this.set(this._CdpPddBuildRequest_Rec , this.getCZ_Framework().getCdpPddSearchRequestRec() ) ;
        _l( 48) ;    // 48, : at INITIALISE, Line 48
        this.set(this._CdpPddBuildRequest_Id , this.getCZ_Framework().getCdpPddSearchRequestId() ) ;
        _l( 49) ;    // 49, : at INITIALISE, Line 49
        // Reads the control list already held by the service; a non-empty value means the list was
        // built on an earlier pass and is left unchanged.
        this.set(this._ControlListValue , this.getEB_Service().getControlList() ) ;
        _l( 50) ;    // 50, : at INITIALISE, Line 50
        // Builds a control list only when none exists and a request record was found.
        if ( this.boolVal( op_and( this.NOT( this._ControlListValue), op_ne( this._CdpPddBuildRequest_Rec , "" ) ) ) ) {
            _l( 51) ;    // 51, : at INITIALISE, Line 51
            // The checks run in order and the first match wins: RebuildAllPrdts equal to "YES"
            // gives SELECT.ALL even when products or applications are also filled in.
            if ( this.boolVal( op_equal( this.get( this._CdpPddBuildRequest_Rec , this.getCZ_Framework()._CdpPddBuildRequest_RebuildAllPrdts , 0, 0) , "YES" ) ) ) {
                _l( 52) ;    // 52, : at INITIALISE, Line 52
                _l( 53) ;    // 53, : at INITIALISE, Line 53
                this.set(this._ControlListValue , "SELECT.ALL" ) ;
            }
            else {
                if ( this.boolVal( op_ne( this.get( this._CdpPddBuildRequest_Rec , this.getCZ_Framework()._CdpPddBuildRequest_RebuildProduct , 0, 0) , "" ) ) ) {
                    _l( 55) ;    // 55, : at INITIALISE, Line 55
                    _l( 56) ;    // 56, : at INITIALISE, Line 56
                    this.set(this._ControlListValue , "SELECT.PRODUCT" ) ;
                }
                else {
                    if ( this.boolVal( op_ne( this.get( this._CdpPddBuildRequest_Rec , this.getCZ_Framework()._CdpPddBuildRequest_RebuildApplication , 0, 0) , "" ) ) ) {
                        _l( 58) ;    // 58, : at INITIALISE, Line 58
                        _l( 59) ;    // 59, : at INITIALISE, Line 59
                        this.set(this._ControlListValue , "SELECT.FILE" ) ;
                    }
                }
            }
            _l( 60) ;    // 60, : at INITIALISE, Line 60
            _l( 61) ;    // 61, : at INITIALISE, Line 61
            // Position -1 appends UPDATE.REQUEST as a new last field, so the request is updated
            // after the selection step, for example SELECT.PRODUCT then UPDATE.REQUEST. When no
            // branch matched, UPDATE.REQUEST is the only entry.
            this.set(this._ControlListValue , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "UPDATE.REQUEST" ) ;
            _l( 62) ;    // 62, : at INITIALISE, Line 62
            // Stores the new list on the service; lbl_SELECT_RECORDS reads the local copy.
            this.getEB_Service().setControlList( this._ControlListValue);
            _l( 63) ;    // 63, : at INITIALISE, Line 63
            this.getEB_SystemTables().LockingDelete( "PDD.BUILD" , "" ) ;
        }
        _l( 64) ;    // 64, : at INITIALISE, Line 64

        _l( 66, 257) ;    // 66, 257: at INITIALISE, Line 66
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only field 1 of the control list is tested, so each call handles one step; a value that
     * matches no branch selects nothing and leaves both lists empty.
     */
    protected int lbl_SELECT_RECORDS() {
        _l( 76) ;    // 76, : at SELECT_RECORDS, Line 76
        if ( this.boolVal( op_equal( this.get( this._ControlListValue , 1L , 1 , 0 ) , "SELECT.PRODUCT" ) ) ) {
            _l( 77) ;    // 77, : at SELECT_RECORDS, Line 77
            _l( 78) ;    // 78, : at SELECT_RECORDS, Line 78
            this.set(this._ProductList , "" ) ;
            _l( 79) ;    // 79, : at SELECT_RECORDS, Line 79
            // DCOUNT by value mark counts the products: a field holding AC and LD separated by a
            // value mark gives 2, and an empty field gives 0, so the loop body does not run.
            this.set(this._CNT , this.DCOUNT( this.get( this._CdpPddBuildRequest_Rec , this.getCZ_Framework()._CdpPddBuildRequest_RebuildProduct , 0, 0) , Character.valueOf( jAtVariable.VM ) ) ) ;
            _l( 80) ;    // 80, : at SELECT_RECORDS, Line 80
            // Runs _I from 1 to _CNT in steps of 1, reading each value of the multi-valued
            // RebuildProduct field.
            for (jVar _I=jVarFactory.get( 1); this._TestFor_(_I , this._CNT , 1L ) ; this.set(_I, this._inc2( this._I , 1L ) ) ) {
                this.set(this._I , _I ) ;
                this._isContinue_ = false;
                _l( 81) ;    // 81, : at SELECT_RECORDS, Line 81
                // append the quoted product name to the list
                this._ProductList.concat("\"").concat(this.get( this._CdpPddBuildRequest_Rec , Integer.valueOf( this.getCZ_Framework()._CdpPddBuildRequest_RebuildProduct ) , this._I , 0)).concat("\" ");
                _l( 82) ;    // 82, : at SELECT_RECORDS, Line 82
                this.set(_I , this._I ) ;
            }
            // Resets the loop-control flags after the loop so that a later loop starts clean.
            this._isBreak_ = false;
            this._loop_ = true;
            this._isContinue_ = false;
            _l( 83) ;    // 83, : at SELECT_RECORDS, Line 83
            // Product selection works on F.FILE.CONTROL records, restricted by the criteria placed
            // in field 3.
            this.set(this._ListParameter , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "F.FILE.CONTROL" ) ;
            _l( 84) ;    // 84, : at SELECT_RECORDS, Line 84
            // The criteria are the text "PRODUCT = " followed by _ProductList.
            this.set(this._ListParameter , Integer.valueOf( 3 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , op_cat( "PRODUCT = " , this._ProductList ) ) ;
        }
        else if ( this.boolVal( op_equal( this.get( this._ControlListValue , 1L , 1 , 0 ) , "SELECT.FILE" ) ) ) {
            _l( 85) ;    // 85, : at SELECT_RECORDS, Line 85
            _l( 86) ;    // 86, : at SELECT_RECORDS, Line 86
            // RAISE moves each delimiter up one level, so the value-marked applications in the
            // request become field-marked entries of the id list.
            this.set(this._IdList , this.RAISE( this.get( this._CdpPddBuildRequest_Rec , this.getCZ_Framework()._CdpPddBuildRequest_RebuildApplication , 0, 0) ) ) ;
        }
        else if ( this.boolVal( op_equal( this.get( this._ControlListValue , 1L , 1 , 0 ) , "SELECT.ALL" ) ) ) {
            _l( 87) ;    // 87, : at SELECT_RECORDS, Line 87
            _l( 88) ;    // 88, : at SELECT_RECORDS, Line 88
            // No criteria field is set, so the selection covers F.FILE.CONTROL without
            // restriction.
            this.set(this._ListParameter , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "F.FILE.CONTROL" ) ;
        }
        else if ( this.boolVal( op_equal( this.get( this._ControlListValue , 1L , 1 , 0 ) , "UPDATE.REQUEST" ) ) ) {
            _l( 89) ;    // 89, : at SELECT_RECORDS, Line 89
            _l( 90, 180) ;    // 90, 180: at SELECT_RECORDS, Line 90
            // This step only records the request as processed, so both lists stay empty and
            // BatchBuildList is skipped.
            _Sys_PostGlobus = lbl_WRITE_REQUEST();
            if ( _Sys_PostGlobus != LABEL_NULL ) {
                return _Sys_PostGlobus;
            }
        }
        _l( 91) ;    // 91, : at SELECT_RECORDS, Line 91
        _l( 93) ;    // 93, : at SELECT_RECORDS, Line 93
        // BatchBuildList is called only when one of the selection paths produced a file selection
        // or an id list.
        if ( this.boolVal( op_or( op_ne( this._ListParameter , "" ) , op_ne( this._IdList , "" ) ) ) ) {
            _l( 94) ;    // 94, : at SELECT_RECORDS, Line 94
            this.getEB_Service().BatchBuildList( this._ListParameter , this._IdList );
        }
        _l( 95) ;    // 95, : at SELECT_RECORDS, Line 95

        _l( 97, 257) ;    // 97, 257: at SELECT_RECORDS, Line 97
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the stamp first so that a value left from an earlier call is never written.
     */
    protected int lbl_WRITE_REQUEST() {
        _l( 105) ;    // 105, : at WRITE.REQUEST, Line 105
        this.set(this._DateTimeStamp , "" ) ;
        _l( 106) ;    // 106, : at WRITE.REQUEST, Line 106
        // The SPF system record decides how the processed stamp is obtained.
        this.set(this._SpfSystem_Rec , this.getEB_SystemTables().getRSpfSystem() ) ;
        _l( 107) ;    // 107, : at WRITE.REQUEST, Line 107
        // When the SPF use-local-time flag is set, Getutcdatetime receives _DateTimeStamp and the
        // stamp it leaves there is the one written.
        if ( this.boolVal( this.get( this._SpfSystem_Rec , this.getEB_SystemTables()._Spf_SpfUseLocalTime , 0, 0) ) ) {
            _l( 108) ;    // 108, : at WRITE.REQUEST, Line 108
            this.getEB_Utility().Getutcdatetime( this._DateTimeStamp);
        }
        else {
            _l( 109) ;    // 109, : at WRITE.REQUEST, Line 109
            _l( 110) ;    // 110, : at WRITE.REQUEST, Line 110
            // TIMEDATE text starts with hh:mm:ss, so positions 1 and 4 below give the hours and
            // minutes.
            this.set(this._TimeStamp , this.TIMEDATE() ) ;
            _l( 111) ;    // 111, : at WRITE.REQUEST, Line 111
            this.set(this._DateTimeStamp , this.OCONV( Long.valueOf( this.DATE() ), "D-" ) ) ;
            _l( 112) ;    // 112, : at WRITE.REQUEST, Line 112
            // Puts the parts in the order yy, mm, dd, hh, mm, a ten-character stamp. With a
            // mm-dd-yyyy date from the D- conversion, positions 9, 1 and 4 give year, month and
            // day.
            this.set(this._DateTimeStamp , op_cat( this.fGet( this._DateTimeStamp , Integer.valueOf( 9 ) , Integer.valueOf( 2 ) ) , this.fGet( this._DateTimeStamp , Integer.valueOf( 1 ) , Integer.valueOf( 2 ) ) ).concat(this.fGet( this._DateTimeStamp , Integer.valueOf( 4 ) , Integer.valueOf( 2 ) )).concat(this.fGet( this._TimeStamp , Integer.valueOf( 1 ) , Integer.valueOf( 2 ) )).concat(this.fGet( this._TimeStamp , Integer.valueOf( 4 ) , Integer.valueOf( 2 ) )) ) ;
        }
        _l( 113) ;    // 113, : at WRITE.REQUEST, Line 113
        _l( 114) ;    // 114, : at WRITE.REQUEST, Line 114
        // Records the stamp in the DateProcessed field of the request record loaded during
        // lbl_INITIALISE.
        this.set(this._CdpPddBuildRequest_Rec , Integer.valueOf( this.getCZ_Framework()._CdpPddBuildRequest_DateProcessed ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , this._DateTimeStamp ) ;
        _l( 115) ;    // 115, : at WRITE.REQUEST, Line 115
        // Writes under the same id that was read, so the stored request now carries the processed
        // stamp.
        this.getCZ_Framework().CdpPddBuildRequest_Write( this._CdpPddBuildRequest_Id , this._CdpPddBuildRequest_Rec );

        _l( 117, 257) ;    // 117, 257: at WRITE.REQUEST, Line 117
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /// 
    /// <summary>
    /// Call a basic routine via the generic invoke, restarting it when the runtime asks for it.
    /// </summary>
    /// <param name="args">Parameters of the call.
    /// </param>
    /// 
    @Override
    public jVar invoke( Object... args )	
    {
        // The routine takes no parameters, so any call that passes arguments fails at once.
        if ( args.length != this.getParamList().length ) {
            throw new RuntimeException("Wrong number of arguments : CDP.PDD.BUILD.SERVICE.SELECT has " + String.valueOf( this.getParamList().length ) + " arguments ");
        }
        // Repeats the run for as long as the runtime signals a restart; each retry starts from
        // freshly created variables.
        while (true) {
            try {
                return this.invoke();
            }catch ( NeedRestartException e ) {
                // The restart notice, the cleared flag and the call to create must all come before
                // the next pass; without create, the retry would reuse the failed run's variables.
                invokeRestart( "CDP_PDD_BUILD_SERVICE_SELECT_cl",false,new jVar[]{});
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession pSession ) {
        // Looks in the session cache first, so repeated calls in one session reuse a single
        // instance.
        jRunTime objRT = null;
        objRT = pSession.getRuntimeCache( "CDP_PDD_BUILD_SERVICE_SELECT_cl" );
        if (objRT == null) {
            objRT = new CDP_PDD_BUILD_SERVICE_SELECT_cl();
        }
        // init chooses between create and reset according to _NeedInitialise_, so a cached
        // instance keeps its objects but loses their values.
        objRT.init(pSession);
        return objRT;
    }

    public void stack( CDP_PDD_BUILD_SERVICE_SELECT_cl objRT) {
        // The flag is cleared only when the cache accepts the instance.
        if ( this.session.setRuntimeCache("CDP_PDD_BUILD_SERVICE_SELECT_cl", objRT)) _NeedInitialise_ = false;
    }

    public jVar invoke( ) {
        // Keeps the caller's numeric precision so that it can be restored even after an error.
        int _sys_save_precision = this.session.getPrecision();
        invokeStart( "CDP_PDD_BUILD_SERVICE_SELECT_cl",false,new jVar[]{});
        JBCCatchableException th = null;
        int resultat = 0;
        try {
            // An exception from main goes to lbl_CATCH__ERROR; the exception is kept for rethrow
            // only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
            // handler is kept in its place.
            resultat = this.main();
        }catch( JBCCatchableException tTh ){
            try{
                int result = this.lbl_CATCH__ERROR();
                if( result == Integer.MIN_VALUE ) th = tTh;
            } catch( JBCCatchableException ttTh ){
                th = ttTh;
            }
        }
        // A positive result is a label to run through CB, which skips the call-stack check; zero
        // or negative results go to check.
        if (resultat > 0) CB(resultat);
        else check(resultat);
        // Releases the variables, restores precision and caches the instance before any pending
        // exception is thrown, so a failing run still leaves the session consistent.
        release();
        invokeStop( "CDP_PDD_BUILD_SERVICE_SELECT_cl",false,new jVar[]{});
        this.session.setPrecision( _sys_save_precision);
        this.stack(this);
        if (th != null) throw th;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "CDP.PDD.BUILD.SERVICE.SELECT"; }

    public static String getBASICNameStatic() { return "CDP.PDD.BUILD.SERVICE.SELECT"; }

    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * Names are built once and kept; each "Name(type)" entry is in the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            int nb = 11;
            _varList_ = new String[nb];
            _varList_[0]="CNT(jVar)";
            _varList_[1]="CdpPddBuildRequest.Id(jVar)";
            _varList_[2]="CdpPddBuildRequest.Rec(jVar)";
            _varList_[3]="ControlListValue(jVar)";
            _varList_[4]="DateTimeStamp(jVar)";
            _varList_[5]="I(jVar)";
            _varList_[6]="IdList(jVar)";
            _varList_[7]="ListParameter(jVar)";
            _varList_[8]="ProductList(jVar)";
            _varList_[9]="SpfSystem.Rec(jVar)";
            _varList_[10]="TimeStamp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pv) {
        // Splits a trailing "(type)" from the name; a name starting with "(" is not split because
        // startInd must be above 0.
        int startInd    = pv.lastIndexOf("(");
        String VarType    = "jVar";
        if (startInd > 0){
            VarType    = pv.substring(startInd + 1, pv.length() - 1);
            pv = pv.substring(0, startInd);
        }
        // jSystem.convertNameVar turns the variable name into the Java field name; the field is
        // looked up in this class first and then in the direct superclass only.
        String VER_TEST = jSystem.convertNameVar(pv);
        try {
            Field fi = null;
            String fieldType = null;
            try {
                fi = getClass().getDeclaredField(VER_TEST);
                fieldType = fi.getType().getName();
            }catch (NoSuchFieldException ex) {
                fi = getClass().getSuperclass().getDeclaredField(VER_TEST);
                fieldType = fi.getType().getName();
            }
            // The branch follows the field's Java type name; fields that match neither of the
            // first two tests are read as jVar and shown with toExternalString.
            if( fieldType.equals("long")         )                  return String.valueOf(fi.getLong(this));
            else if( fieldType.equals("String")  )                  return (String) fi.get(this);
            else if( !fieldType.equals("unknow") )                  return ((jVar) fi.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) fi.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        return (String) fi.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(fi.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
            // Any lookup or access failure also ends with N/A, so a caller cannot tell a missing
            // variable from an unreadable one.
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String pv, String value) {
        // Unlike getVarValue, the conversion is chosen by the type tag in the name, not by the
        // field's declared type, so a jVar field must be named without a tag or with "(jVar)".
        int startInd    = pv.lastIndexOf("(");
        String VarType    = "jVar";
        if (startInd > 0){
            VarType    = pv.substring(startInd + 1, pv.length() - 1);
            pv = pv.substring(0, startInd);
        }
        String VER_TEST = jSystem.convertNameVar(pv);
        try {

            Field fi = null;
            try {
                fi = getClass().getDeclaredField(VER_TEST);
            }catch (NoSuchFieldException ex) {
                fi = getClass().getSuperclass().getDeclaredField(VER_TEST);
            }

            // A value that does not parse as a long lands in the catch below and returns the
            // failure text.
            if( VarType.equals("long")   )  {
                fi.setLong(this, Long.parseLong(value));
                return value;
            }
            else if( VarType.equals("String") )  {
                fi.set(this, value);
                return value;
            }
            else {
                ((jVar) fi.get(this)).set(value);
                return value;
            }
        }catch (Exception e) {
            // Any failure returns this text instead of the value, which is how callers can tell
            // the value was not set.
            return "! Failure !";
        }
    }

    @Override
    public void init( jSession session ) {
        super.init(session);
        // A new instance needs its variables created; a cached one only needs them reset.
        if ( _NeedInitialise_ ) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Each component getter checks its field, then the session component cache under the component
     * name, and only then builds a new instance and caches it, so later lookups under that key in
     * this session find the same object.
     */
    private component_CZ_Framework_17_cl getCZ_Framework () {
        if ( CZ_Framework != null ) return CZ_Framework;
        CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
        if ( CZ_Framework  == null ) {
            CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
        }
        return CZ_Framework;
    }

    private component_EB_Service_15_cl getEB_Service () {
        if ( EB_Service != null ) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if ( EB_Service  == null ) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if ( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables  == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API () {
        if ( EB_API != null ) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if ( EB_API  == null ) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility () {
        if ( EB_Utility != null ) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if ( EB_Utility  == null ) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            int nb = 6;
            _componentList_ = new String[nb];
            _componentList_[0]="CZ.Framework";
            _componentList_[1]="EB.Service";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.API";
            _componentList_[4]="EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Creates fresh variable objects; it runs for a new instance and after a restart in invoke.
     */
    public void create() {
        this._ListParameter = jVarFactory.get();
        this._CdpPddBuildRequest_Id = jVarFactory.get();
        this._CdpPddBuildRequest_Rec = jVarFactory.get();
        this._TimeStamp = jVarFactory.get();
        this._DateTimeStamp = jVarFactory.get();
        this._ControlListValue = jVarFactory.get();
        this._IdList = jVarFactory.get();
        this._ProductList = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._I = jVarFactory.get();
        this._SpfSystem_Rec = jVarFactory.get();
    }

    /**
     * Empties the existing variable objects instead of replacing them, for an instance taken from
     * the cache.
     */
    public void reset() {
        this._ListParameter.reset();
        this._CdpPddBuildRequest_Id.reset();
        this._CdpPddBuildRequest_Rec.reset();
        this._TimeStamp.reset();
        this._DateTimeStamp.reset();
        this._ControlListValue.reset();
        this._IdList.reset();
        this._ProductList.reset();
        this._CNT.reset();
        this._I.reset();
        this._SpfSystem_Rec.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._ListParameter.CLEAR();
        this._CdpPddBuildRequest_Id.CLEAR();
        this._CdpPddBuildRequest_Rec.CLEAR();
        this._TimeStamp.CLEAR();
        this._DateTimeStamp.CLEAR();
        this._ControlListValue.CLEAR();
        this._IdList.CLEAR();
        this._ProductList.CLEAR();
        this._CNT.CLEAR();
        this._I.CLEAR();
        this._SpfSystem_Rec.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance goes back into the session cache.
     */
    public void release() {
        this._ListParameter.release();
        this._CdpPddBuildRequest_Id.release();
        this._CdpPddBuildRequest_Rec.release();
        this._TimeStamp.release();
        this._DateTimeStamp.release();
        this._ControlListValue.release();
        this._IdList.release();
        this._ProductList.release();
        this._CNT.release();
        this._I.release();
        this._SpfSystem_Rec.release();
    }

    protected void GOSUB( int label) {
        this.GOSUB( label, true );
    }

    /**
     * With check set, the label name is recorded on the call stack first; if that fails, the
     * subroutine state is set to LABEL_EXIT and -3 is passed to check instead of running the
     * label.
     */
    protected void GOSUB( int label, boolean check) {
        int ret = -1;
        if ( check ) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine( LABEL_EXIT );
                label = -3;
                ret = label;
            }
        }
        // Only label 0, main, is dispatched here; any other label leaves ret at -1, LABEL_NULL,
        // unless the stack check changed it.
        switch ( label ) {
            case 0: ret = main(); break;
        }
        check( ret);
    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB( int label) {
        this.GOSUB( label, false );
    }

    /**
     * Label 0 has no name here, so GOSUB records main with an empty name.
     */
    private String getLabelName( int label) {
        if( label == lbl_SELECT_RECORDS ) return "SELECT_RECORDS";
        if( label == lbl_INITIALISE ) return "INITIALISE";
        if( label == lbl_WRITE_REQUEST ) return "WRITE_REQUEST";
        return "";
    }

    public String[] getParamList(){
        // The empty parameter list is shared by all instances and built on first use.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects the public fields whose names carry the hidden-fields prefix, turning
        // underscores back into dots and joining the names with field marks; without such fields
        // the result is an empty jVar.
        for ( Field fi : getClass().getFields() ) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get( sb.toString() );
    }

    public jVar getDataStructureFields(Object dataStructName) {
        String dn = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Maps dots to underscores to find the static field and joins its string array with
            // field marks; any lookup failure leaves the result empty.
            Field fi = getClass().getField("_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
            if ( null != fi ) {
                String[]  hiddenFields = (String[]) fi.get(null);
                boolean   first = true;
                for (String hiddenField : hiddenFields) {
                    if (!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(hiddenField);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get( sb.toString() );
    }

    public static String[] getDependenciesStatic() { return new String[]{
    };}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.PDD.BUILD.SERVICE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.PDD.BUILD.SERVICE.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019118086\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019118086\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "CZ.Framework";
    }

    public static String getPackageBasicStatic() {
        return "CZ.Framework";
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

    public String getReplacementInfo() {
        return "false";
    }

}
