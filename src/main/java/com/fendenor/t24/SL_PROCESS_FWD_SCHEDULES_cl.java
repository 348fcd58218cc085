/*
 * Runs one forward-schedule posting pass for a facility record held by the SL.Foundation
 * component. main first looks for the foundation's participant value (from getCSlGlobusPart) in
 * the facility's participator field. If the lookup returns case 0, RAISE_FWD_ENTRIES runs the
 * "REV.AUT" forward accounting, builds an accounting record and posts it through CALL_ACCOUNTING.
 * It then writes status "CUR" back to the facility record and runs the "ADD.AUT" forward
 * accounting. The labels pass data only through instance fields, so the order RAISE_FWD_ENTRIES,
 * then BUILD_AMOUNT_DETAILS, then CALL_ACCOUNTING matters. invoke wraps main with start and stop
 * hooks, error handling, cleanup and per-session caching of the instance.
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

public class SL_PROCESS_FWD_SCHEDULES_cl extends jRunTime
{

    /**
     * Collaborator fields start null and are filled on first use by the matching private getter,
     * which shares one component per session through the session component cache.
     */
    public component_SL_Facility_16_cl SL_Facility = null ;
    public component_SL_Foundation_18_cl SL_Foundation = null ;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
    public component_SL_Schedules_17_cl SL_Schedules = null ;
    public component_SL_Accounting_18_cl SL_Accounting = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only flag the waiting loop reads.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    private boolean _NeedInitialise_ = true ;

    private java.lang.String[] _varList_ = null ;
    private java.lang.String[] _componentList_ = null ;

    private static java.lang.String[] _paramList_ = null ;

    /**
     * Sign multiplier applied to the participant amount in BUILD_AMOUNT_DETAILS; create and reset
     * set it to 0, so it must be set before that label runs, as RAISE_FWD_ENTRIES does with 1.
     */
    public long _VAL_REV ;

    public jVar _AMOUNT_XRATE ;
    public jVar _SCH_TYPE ;
    public jVar _ACCT_DETAILS ;
    public jVar _SL_CCY ;
    /**
     * Working copy of the facility record, used to change one field before handing the whole
     * record back with setRFacility.
     */
    public jVar _tmp ;
    public jVar _AMOUNT_FCY ;
    public jVar _YAPPL ;
    public jVar _TYPE ;
    public jVar _YERROR ;
    public jVar _ACCT_ERR ;
    public jVar _AMOUNT_LCY ;
    public jVar _YTYPE ;
    /**
     * Value position found by the LOCATE in main; BUILD_AMOUNT_DETAILS uses it to pick that same
     * position out of the participant amount field.
     */
    public jVar _PART_POS ;

    /**
     * Negative codes are control results, and LABEL_NULL means "carry on normally". The other
     * codes identify labels for getLabelName and GOSUB; of these, GOSUB can only dispatch main.
     */
    protected final static int LABEL_EXIT = -3 ;
    protected final static int LABEL_STOP = -2 ;
    protected final static int LABEL_NULL = -1 ;
    protected final static int main = 0 ;
    protected final static int lbl_CALL_ACCOUNTING = 1 ;
    protected final static int lbl_RAISE_FWD_ENTRIES = 2 ;
    protected final static int lbl_BUILD_AMOUNT_DETAILS = 3 ;

    /**
     * Blocks the calling thread, checking the flag every 200 ms through move, until stopMoving is
     * called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_)
            move() ;

    }

    /**
     * An interrupt is swallowed, so it cuts short only the current sleep and not the keepMoving
     * loop.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200) ;
        } catch (java.lang.InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false ;
    }

    /**
     * Entry label. It clears the record, position and error fields first, because a cached
     * instance may still carry values from an earlier run.
     */
    protected int main() {
        _l(38) ;
        set( _ACCT_DETAILS, "" ) ;
        _l(39) ;
        set( _PART_POS, 0L ) ;
        _l(40) ;
        set( _ACCT_ERR, "" ) ;
        _l(41) ;
        jVar cSlGlobusPart = getSL_Foundation().getCSlGlobusPart();
        jVar rFacility = getSL_Foundation().getRFacility();
        getSL_Facility();
        // LOCATE searches the facility's participator field for the foundation value, writes the
        // position it reports into _PART_POS and returns the branch to take. Any result other than
        // 0 or 1 does nothing.
        switch (LOCATE( cSlGlobusPart, rFacility, Integer.valueOf( component_SL_Facility_16_cl._Facility_FacParticipator ), Integer.valueOf( 1 ), Integer.valueOf(
                0 ), null, null, _PART_POS, 3 )) {
            case 0:
                _l(42, 180) ;
                // A label result other than LABEL_NULL is a control code and is passed straight up
                // to invoke.
                _Sys_PostGlobus = lbl_RAISE_FWD_ENTRIES() ;
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
                break ;
            case 1:
                _l(43) ;
                _l(44) ;
                // Without a participant match, only functions "A" and "AP" mark the facility
                // "CUR"; all other functions leave the record unchanged.
                if (boolVal( op_or( op_equal( getSL_Foundation().getCSlFunction(), "A" ), op_equal(
                        getSL_Foundation().getCSlFunction(), "AP" ) ) )) {
                    _l(45) ;
                    set( _tmp, getSL_Foundation().getRFacility() ) ;
                    jVar tmpTarget = _tmp;
                    getSL_Facility();
                    set( tmpTarget, 
                            Integer.valueOf( component_SL_Facility_16_cl._Facility_FacContractStatus ), 
                            Integer.valueOf( 0 ), 
                            Integer.valueOf( 0 ), "CUR" ) ;
                    // The status is set on the _tmp copy, so the foundation component sees the
                    // change only after this write-back.
                    getSL_Foundation().setRFacility( _tmp ) ;
                }
                _l(46) ;
                break ;
            default:
                break ;
        }
        _l(47) ;
        _l(48, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return (LABEL_NULL) ;
    }

    /**
     * Brackets the posting between two forward accounting calls: "REV.AUT" before building and
     * posting, "ADD.AUT" after the status change.
     */
    protected int lbl_RAISE_FWD_ENTRIES() {
        _l(53) ;
        set( _YAPPL, "FACILITY" ) ;
        _l(54) ;
        set( _YERROR, "" ) ;
        _l(55) ;
        set( _YTYPE, op_cat( "REV.AUT" , Character.valueOf( jAtVariable.FM ) ).concat( "STORE.OVERRIDES" ) ) ;
        _l(56) ;
        getSL_Accounting().ForwardAccounting( _YAPPL, _YTYPE, _YERROR ) ;
        _l(57) ;
        jVar slCcyTarget = _SL_CCY;
        jVar rFacility = getSL_Foundation().getRFacility();
        getSL_Facility();
        set( slCcyTarget, 
                get( rFacility, 
                        component_SL_Facility_16_cl._Facility_FacSlCurrency, 
                        0, 
                        0 ) ) ;
        _l(58) ;
        // Fills the record header. Value date is the schedules component's day to process,
        // currency is the facility currency just read, and application is "SLF". All three go at
        // value and subvalue 0 of their fields.
        jVar valueDateTarget = _ACCT_DETAILS;
        getSL_Foundation();
        set( valueDateTarget, 
                Integer.valueOf( component_SL_Foundation_18_cl._SlAcctValueDate ), 
                Integer.valueOf( 0 ), 
                Integer.valueOf( 0 ), getSL_Schedules().getDayToProcess() ) ;
        _l(60) ;
        jVar currencyTarget = _ACCT_DETAILS;
        getSL_Foundation();
        set( currencyTarget, 
                Integer.valueOf( component_SL_Foundation_18_cl._SlAcctCurrency ), 
                Integer.valueOf( 0 ), 
                Integer.valueOf( 0 ), _SL_CCY ) ;
        _l(61) ;
        jVar applnTarget = _ACCT_DETAILS;
        getSL_Foundation();
        set( applnTarget, 
                Integer.valueOf( component_SL_Foundation_18_cl._SlAcctAppln ), 
                Integer.valueOf( 0 ), 
                Integer.valueOf( 0 ), "SLF" ) ;
        _l(62) ;
        // A multiplier of 1 keeps the amount's sign, for example a participant amount of 2500
        // gives 2500 in the record.
        _VAL_REV = 1 ;
        _l(63, 180) ;
        _Sys_PostGlobus = lbl_BUILD_AMOUNT_DETAILS() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(64) ;
        set( _SCH_TYPE, "DD" ) ;
        _l(65, 180) ;
        _Sys_PostGlobus = lbl_CALL_ACCOUNTING() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        // Only the contract status field changes; the rest of the facility record is kept as it
        // was.
        _l(66) ;
        set( _tmp, getSL_Foundation().getRFacility() ) ;
        jVar tmpTarget = _tmp;
        getSL_Facility();
        set( tmpTarget, 
                Integer.valueOf( component_SL_Facility_16_cl._Facility_FacContractStatus ), 
                Integer.valueOf( 0 ), 
                Integer.valueOf( 0 ), "CUR" ) ;
        getSL_Foundation().setRFacility( _tmp ) ;
        _l(68) ;
        set( _YAPPL, "FACILITY" ) ;
        _l(69) ;
        set( _YERROR, "" ) ;
        _l(70) ;
        set( _YTYPE, "ADD.AUT" ) ;
        _l(71) ;
        getSL_Accounting().ForwardAccounting( _YAPPL, _YTYPE, _YERROR ) ;
        _l(73, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return (LABEL_NULL) ;
    }

    /**
     * Puts the participant's amount, times _VAL_REV, into the record. A local-currency facility
     * fills only the local amount; any other currency fills the foreign amount, then the converted
     * local amount and rate.
     */
    protected int lbl_BUILD_AMOUNT_DETAILS() {
        _l(76) ;
        // The currency is read again here, so this label does not depend on the caller having set
        // _SL_CCY.
        jVar slCcyTarget = _SL_CCY;
        jVar rFacility = getSL_Foundation().getRFacility();
        getSL_Facility();
        set( slCcyTarget, 
                get( rFacility, 
                        component_SL_Facility_16_cl._Facility_FacSlCurrency, 
                        0, 
                        0 ) ) ;
        _l(78) ;
        // Compares against the local currency from EB.SystemTables. For example, with participant
        // amounts "1000]2500" and _PART_POS 2, the amount used is 2500 * _VAL_REV.
        if (boolVal( op_equal( _SL_CCY, getEB_SystemTables().getLccy() ) )) {
            _l(79) ;
            jVar acctTarget = _ACCT_DETAILS;
            getSL_Foundation();
            Integer fieldNo = component_SL_Foundation_18_cl._SlAcctAmountLcy;
            Integer subValue =  0;
            Integer subValue2 =  0;
            jVar facility = getSL_Foundation().getRFacility();
            getSL_Facility();
            set( acctTarget,
                    fieldNo,
                     subValue,
                    subValue2,
                    op_mult( get( facility, 
                    Integer.valueOf( component_SL_Facility_16_cl._Facility_FacPartAmount ), 
                    _PART_POS, 
                    0 ), _VAL_REV ) ) ;
        } else {
            _l(80) ;
            _l(81) ;
            jVar acctTarget = _ACCT_DETAILS;
            getSL_Foundation();
            Integer fieldNo = component_SL_Foundation_18_cl._SlAcctAmountFcy;
            Integer subValue =  0;
            Integer subValue2 =  0;
            jVar facility = getSL_Foundation().getRFacility();
            getSL_Facility();
            set( acctTarget,
                    fieldNo,
                     subValue,
                    subValue2, 
                    op_mult( 
                    get( facility, 
                            Integer.valueOf( component_SL_Facility_16_cl._Facility_FacPartAmount ), 
                            _PART_POS, 
                            0 ), _VAL_REV ) ) ;
            // The local amount and rate are cleared before the conversion call, so the record gets
            // what the call leaves in them rather than leftovers.
            _l(82) ;
            set( _AMOUNT_LCY, "" ) ;
            jVar fcyTarget = _AMOUNT_FCY;
            jVar acctSource = _ACCT_DETAILS;
            getSL_Foundation();
            set( fcyTarget, 
                    get( acctSource, 
                    component_SL_Foundation_18_cl._SlAcctAmountFcy, 
                    0, 
                    0 ) ) ;
            set( _AMOUNT_XRATE, "" ) ;
            _l(83) ;
            // Converts the foreign amount from _SL_CCY at middle rate; the code then reads
            // _AMOUNT_LCY and _AMOUNT_XRATE as the call's results.
            getST_ExchangeRate().MiddleRateConvCheck( _AMOUNT_FCY, _SL_CCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "" ) ;
            _l(84) ;
            jVar lcyTarget = _ACCT_DETAILS;
            getSL_Foundation();
            set( lcyTarget, 
                    Integer.valueOf( component_SL_Foundation_18_cl._SlAcctAmountLcy ), 
                    Integer.valueOf( 0 ), 
                    Integer.valueOf( 0 ), _AMOUNT_LCY ) ;
            _l(85) ;
            // The rate goes at value 1, subvalue 1, unlike the other record fields, which use
            // position 0.
            jVar exRateTarget = _ACCT_DETAILS;
            getSL_Foundation();
            set( exRateTarget, 
                    Integer.valueOf( component_SL_Foundation_18_cl._SlAcctExRate ), 
                    Integer.valueOf( 1 ), 
                    Integer.valueOf( 1 ), _AMOUNT_XRATE ) ;
        }
        _l(86) ;
        _l(88, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return (LABEL_NULL) ;
    }

    /**
     * Posts the record built by the earlier labels with type "VAL". Any error comes back in
     * _ACCT_ERR, which main cleared at the start.
     */
    protected int lbl_CALL_ACCOUNTING() {
        _l(93) ;
        set( _TYPE, "VAL" ) ;
        _l(94) ;
        jVar schTypeTarget = _ACCT_DETAILS;
        getSL_Foundation();
        set( schTypeTarget, 
                Integer.valueOf( component_SL_Foundation_18_cl._SlAcctSchType ), 
                Integer.valueOf( 0 ), 
                Integer.valueOf( 0 ), _SCH_TYPE ) ;
        _l(96) ;
        getSL_Accounting().Accounting( _ACCT_DETAILS, _TYPE, _ACCT_ERR ) ;
        _l(98, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return (LABEL_NULL) ;
    }

    /**
     * Accepts no arguments. It re-runs the routine after each NeedRestartException, first
     * recording the restart, clearing the restart flag and rebuilding all variables with create.
     */
    @Override
    public jVar invoke( final Object... params )
    {
        if (params.length != 0) { throw new RuntimeException("Wrong number of arguments : SL.PROCESS.FWD.SCHEDULES has 0 arguments ") ; }
        while(true)
        {
            try 
            {
                return invoke() ;
            }
            catch (NeedRestartException e) 
            {
                invokeRestart("SL_PROCESS_FWD_SCHEDULES_cl" , false , new jVar[0] ) ;
                super.setNeedRestart( false ) ;
                create() ; // force to call create = init variables
            } 
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null ;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = session.getRuntimeCache( "SL_PROCESS_FWD_SCHEDULES_cl" ) ;
        if (runtime == null)
        {
            runtime = (jRunTime) new SL_PROCESS_FWD_SCHEDULES_cl() ;
        }
        runtime.init(session);
        return runtime ;
    }

    /**
     * Caches this instance in the session. Only when caching succeeds is _NeedInitialise_ cleared,
     * so later init calls reset the variables instead of allocating new ones.
     */
    public void stack( final SL_PROCESS_FWD_SCHEDULES_cl T_SL_PROCESS_FWD_SCHEDULES ) {
        boolean ok = session.setRuntimeCache( "SL_PROCESS_FWD_SCHEDULES_cl" , T_SL_PROCESS_FWD_SCHEDULES ) ;
        if(ok) _NeedInitialise_ = false ;
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision saved at
     * entry. The instance is cached again before any kept exception is rethrown.
     */
    public jVar invoke() {
        final int system_precision = session.getPrecision() ;
        invokeStart("SL_PROCESS_FWD_SCHEDULES_cl" , false , new jVar[0]) ;
        int status = 0 ;
        JBCCatchableException jbcCatch = null ;
        try 
        {
            // If main throws, status stays 0 and takes the check path below.
            status = main() ;
        }
        catch (JBCCatchableException e) 
        {
            try 
            {
                // The catch handler's result decides the outcome. Integer.MIN_VALUE keeps the
                // original exception to rethrow, any other value swallows it, and an exception
                // from the handler itself replaces the original.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcCatch = e ;
            }
            catch (JBCCatchableException e2) 
            {
                jbcCatch = e2 ;
            }
        }
        
        // A positive status names a label to run through CB, without the call-stack check; zero or
        // negative goes to check.
        if( status > 0 )
            CB( status ) ;
        else
            check( status ) ;
        
        // Only JBCCatchableException is caught above, so any other exception skips this cleanup,
        // the precision restore and the caching.
        release();
        invokeStop("SL_PROCESS_FWD_SCHEDULES_cl" , false, new jVar[0]);
        session.setPrecision( system_precision ) ;
        stack( this  ) ;
        if (jbcCatch != null)
            throw jbcCatch ;
        return( _Sys_RetRoutine ) ;
    }

    public java.lang.String getBASICName() {
        return ("SL.PROCESS.FWD.SCHEDULES") ;
    }

    public static java.lang.String getBASICNameStatic() {
        return ("SL.PROCESS.FWD.SCHEDULES") ;
    }

    public int getNbLines() {
        return (44) ;
    }

    public static int getNbLinesStatic() {
        return (44) ;
    }

    /**
     * Each entry is "NAME(type)"; getVarValue and setVarValue split on the last "(" to separate
     * the name from the type.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[14] ;
            _varList_[0] = "ACCT.DETAILS(jVar)" ;
            _varList_[1] = "ACCT.ERR(jVar)" ;
            _varList_[2] = "AMOUNT.FCY(jVar)" ;
            _varList_[3] = "AMOUNT.LCY(jVar)" ;
            _varList_[4] = "AMOUNT.XRATE(jVar)" ;
            _varList_[5] = "PART.POS(jVar)" ;
            _varList_[6] = "SCH.TYPE(jVar)" ;
            _varList_[7] = "SL.CCY(jVar)" ;
            _varList_[8] = "TYPE(jVar)" ;
            _varList_[9] = "VAL.REV(long)" ;
            _varList_[10] = "YAPPL(jVar)" ;
            _varList_[11] = "YERROR(jVar)" ;
            _varList_[12] = "YTYPE(jVar)" ;
            _varList_[13] = "tmp(jVar)" ;
        }
        return (_varList_) ;
    }

    /**
     * Reads a routine variable by debug name and returns it as text. On any failure it returns
     * "N/A" and throws nothing.
     */
    public java.lang.String getVarValue(final java.lang.String var) {
        int pos = var.lastIndexOf("(") ;
        java.lang.String typeVar = "jVar" ;
        java.lang.String tabValue = null ;
        java.lang.String varName = var ;
        // With no "(" the whole string is the name; a "(" at index 0 is also treated as part of
        // the name.
        if (pos > 0) {
            tabValue = var.substring(pos + 1 , var.length() - 1) ;
            varName = var.substring(0 , pos) ;
        }
        varName = jSystem.convertNameVar(varName) ;
        try {
            Class c = this.getClass() ;
            Field field = null ;
            try {
                // Fields are looked up on this class first and then on its direct superclass only;
                // the field's declared type, not the name suffix, chooses the conversion.
                field = c.getDeclaredField(varName) ;
                typeVar = field.getType().getName() ;
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName) ;
                typeVar = field.getType().getName() ;
            }
            // A long field such as VAL.REV is read with getLong, for example 1 becomes "1".
            if (typeVar.equals("long")) {
                return (java.lang.String.valueOf(field.getLong(this))) ;
            } else if (typeVar.equals("String")) {
                return ((java.lang.String) field.get(this)) ;
            }
            if( !typeVar.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString() ;
            }
            try { // for jFileVar
                return ((jVar) field.get(this)).toExternalString() ;
            } catch (Exception e) {
            }
            try { // for String
                return ((java.lang.String) field.get(this)) ;
            } catch (Exception e) {
            }
            try { // for long
                return (java.lang.String.valueOf(field.getLong(this))) ;
            } catch (Exception e) {
            }
        } catch (java.lang.Exception e) {
        }
        return ("N/A") ;
    }

    /**
     * Writes a routine variable from text. Unlike getVarValue, the conversion is chosen from the
     * "(type)" suffix of the name.
     */
    public java.lang.String setVarValue(final java.lang.String var , final java.lang.String value) {
        int pos = var.lastIndexOf("(") ;
        java.lang.String typeVar = "jVar" ;
        java.lang.String varName = var ;
        if (pos > 0) {
            typeVar = var.substring(pos + 1 , var.length() - 1) ;
            varName = var.substring(0 , pos) ;
        }
        varName = jSystem.convertNameVar(varName) ;
        try {
            Class c = this.getClass() ;
            Field field = null ;
            try {
                field = c.getDeclaredField(varName) ;
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName) ;
            }
            // For "long" the text goes through Long.parseLong, so "abc" throws and the method
            // returns "! Failure !".
            if (typeVar.equals("long")) {
                field.setLong(this , java.lang.Long.parseLong(value)) ;
                return (value) ;
            } else if (typeVar.equals("String")) {
                field.set(this , value) ;
                return (value) ;
            }
            ((jVar) field.get(this)).set(value) ;
            return (value) ;
        } catch (java.lang.Exception e) {
        }
        return ("! Failure !") ;
    }

    /**
     * Re-binds the instance to the session, then either allocates the variables or clears the
     * existing ones, depending on whether the instance was cached by stack.
     */
    @Override
    public void init(final jSession newSession) {
        super.init(newSession) ;
        if( _NeedInitialise_ == true ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order is: this instance's field, then the session cache under "SL.Facility", then
     * a new component. The object returned by putComponentInCache is the one kept, so every
     * routine in the session uses the same component.
     */
    private component_SL_Facility_16_cl getSL_Facility() {
        if (SL_Facility != null) return SL_Facility ;
        SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache( "SL.Facility" ) ;
        if( SL_Facility == null )
        {
            SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache( "SL.Facility" , new component_SL_Facility_16_cl(getSession()) ) ;
        }
        return SL_Facility ;
    }

    /**
     * Same lookup pattern under "SL.Foundation". This component holds the facility record and
     * function that main reads and that the labels write back.
     */
    private component_SL_Foundation_18_cl getSL_Foundation() {
        if (SL_Foundation != null) return SL_Foundation ;
        SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache( "SL.Foundation" ) ;
        if( SL_Foundation == null )
        {
            SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache( "SL.Foundation" , new component_SL_Foundation_18_cl(getSession()) ) ;
        }
        return SL_Foundation ;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return ST_ExchangeRate ;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache( "ST.ExchangeRate" ) ;
        if( ST_ExchangeRate == null )
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache( "ST.ExchangeRate" , new component_ST_ExchangeRate_19_cl(getSession()) ) ;
        }
        return ST_ExchangeRate ;
    }

    private component_SL_Schedules_17_cl getSL_Schedules() {
        if (SL_Schedules != null) return SL_Schedules ;
        SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache( "SL.Schedules" ) ;
        if( SL_Schedules == null )
        {
            SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache( "SL.Schedules" , new component_SL_Schedules_17_cl(getSession()) ) ;
        }
        return SL_Schedules ;
    }

    private component_SL_Accounting_18_cl getSL_Accounting() {
        if (SL_Accounting != null) return SL_Accounting ;
        SL_Accounting = (component_SL_Accounting_18_cl) getSession().getComponentCache( "SL.Accounting" ) ;
        if( SL_Accounting == null )
        {
            SL_Accounting = (component_SL_Accounting_18_cl) getSession().putComponentInCache( "SL.Accounting" , new component_SL_Accounting_18_cl(getSession()) ) ;
        }
        return SL_Accounting ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" ) ;
        if( EB_SystemTables == null )
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) ) ;
        }
        return EB_SystemTables ;
    }

    /**
     * The names match the cache keys the private getters use.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[7] ;
            _componentList_[0] = "SL.Facility" ;
            _componentList_[1] = "SL.Foundation" ;
            _componentList_[2] = "ST.ExchangeRate" ;
            _componentList_[3] = "SL.Schedules" ;
            _componentList_[4] = "SL.Accounting" ;
            _componentList_[5] = "EB.SystemTables" ;
        }
        return (_componentList_) ;
    }

    /**
     * Allocates a fresh jVar for every routine variable and zeroes _VAL_REV. reset and release
     * call methods on these objects, so create must have run first.
     */
    public void create() {
        _VAL_REV = 0L ;
        _AMOUNT_XRATE = jVarFactory.get() ;
        _SCH_TYPE = jVarFactory.get() ;
        _ACCT_DETAILS = jVarFactory.get() ;
        _SL_CCY = jVarFactory.get() ;
        _tmp = jVarFactory.get() ;
        _AMOUNT_FCY = jVarFactory.get() ;
        _YAPPL = jVarFactory.get() ;
        _TYPE = jVarFactory.get() ;
        _YERROR = jVarFactory.get() ;
        _ACCT_ERR = jVarFactory.get() ;
        _AMOUNT_LCY = jVarFactory.get() ;
        _YTYPE = jVarFactory.get() ;
        _PART_POS = jVarFactory.get() ;
    }

    /**
     * Reuses the jVars from create and clears their values; init chooses this path for instances
     * cached by stack.
     */
    public void reset() {
        _VAL_REV = 0L ;
        _AMOUNT_XRATE.reset() ;
        _SCH_TYPE.reset() ;
        _ACCT_DETAILS.reset() ;
        _SL_CCY.reset() ;
        _tmp.reset() ;
        _AMOUNT_FCY.reset() ;
        _YAPPL.reset() ;
        _TYPE.reset() ;
        _YERROR.reset() ;
        _ACCT_ERR.reset() ;
        _AMOUNT_LCY.reset() ;
        _YTYPE.reset() ;
        _PART_POS.reset() ;
    }

    public void CLEAR() {
        _file0001.CLEAR() ;
        _VAL_REV = 0L ;
        _AMOUNT_XRATE.CLEAR() ;
        _SCH_TYPE.CLEAR() ;
        _ACCT_DETAILS.CLEAR() ;
        _SL_CCY.CLEAR() ;
        _tmp.CLEAR() ;
        _AMOUNT_FCY.CLEAR() ;
        _YAPPL.CLEAR() ;
        _TYPE.CLEAR() ;
        _YERROR.CLEAR() ;
        _ACCT_ERR.CLEAR() ;
        _AMOUNT_LCY.CLEAR() ;
        _YTYPE.CLEAR() ;
        _PART_POS.CLEAR() ;
    }

    /**
     * Called at the end of each invoke, before the instance is cached.
     */
    public void release() {
        _VAL_REV = 0L ;
        _AMOUNT_XRATE.release() ;
        _SCH_TYPE.release() ;
        _ACCT_DETAILS.release() ;
        _SL_CCY.release() ;
        _tmp.release() ;
        _AMOUNT_FCY.release() ;
        _YAPPL.release() ;
        _TYPE.release() ;
        _YERROR.release() ;
        _ACCT_ERR.release() ;
        _AMOUNT_LCY.release() ;
        _YTYPE.release() ;
        _PART_POS.release() ;
    }

    /**
     * The default form runs the call-stack check before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB( label , true ) ;
    }

    protected void GOSUB(int label ,final boolean withStack) {
        int subReturn = LABEL_NULL ;
        if( withStack ) {
            try { 
                // The check is keyed by label name. If it throws, the label is forced to
                // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack( "-gs:" + getLabelName(label) ) ;
            } catch (Exception e) {
                session.setStateSubroutine( LABEL_EXIT ) ;
                subReturn = LABEL_EXIT ;
                label = LABEL_EXIT ;
            }
        }
        // Only main can be dispatched; any other label leaves subReturn at LABEL_NULL.
        switch (label) {
            case main:
                subReturn = main() ;
                break ;
            default:
                break ;
        }
        check( subReturn ) ;
    }

    /**
     * Used by invoke for a positive status; it skips the call-stack check.
     */
    protected void CB( final int label ) {
        GOSUB( label , false ) ;
    }
    
    /**
     * Gives names only for the three internal labels; main and the control codes get "".
     */
    private java.lang.String getLabelName( final int label ) {
        if (label == lbl_CALL_ACCOUNTING) { return("CALL_ACCOUNTING"); }
        if (label == lbl_RAISE_FWD_ENTRIES) { return("RAISE_FWD_ENTRIES"); }
        if (label == lbl_BUILD_AMOUNT_DETAILS) { return("BUILD_AMOUNT_DETAILS"); }
        return("");
    }

    /**
     * Builds the empty list once and shares it through a static field with getParamListStatic.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0] ;
        }
        return (_paramList_) ;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[ 
                0 
                ] ;
        return (params) ;
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0] ;
        }
        return (_paramList_) ;
    }

    /**
     * Lists the data structures declared as public fields with the prefix. It strips the prefix,
     * turns '_' into '.', and joins the names with field marks, for example a suffix "AB_CD"
     * becomes "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder() ;
        boolean first = true ;
        for( Field f : this.getClass().getFields() ) {
            if (f.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
                if (!first) sb.append(sFM) ;
                first = false ;
                sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ) ) ;
            }
        }
        return (jVarFactory.get( sb.toString() )) ;
    }

    /**
     * Reverses the naming of getDataStructureNames, '.' to '_', and joins the field names the
     * structure declares with field marks. An unknown name makes getField throw, which is caught,
     * so the result is an empty value.
     */
    public jVar getDataStructureFields( Object dsName ) {
        String sdsName = dsName.toString() ;
        StringBuilder sb = new StringBuilder() ;
        try {
            Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sdsName.replace( '.' , '_' ) ) ;
            if (f != null) {
                // The field is read with a null target, so only static fields holding String[]
                // succeed.
                String[] s = (String[]) f.get( null ) ;
                boolean first = true ;
                for ( final String fieldsName : s ) {
                    if (!first) sb.append(sFM) ;
                    first = false ;
                    sb.append( fieldsName ) ;
                }
            }
        } catch (Exception e) {}
        return (jVarFactory.get( sb.toString() )) ;
    }


    /**
     * Returns a new empty array on each call.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return (new java.lang.String[] {
            }) ;
    }

    /**
     * These metadata getters return fixed strings; each instance method delegates to its static
     * form.
     */
    public java.lang.String getPathFileNameBasic() {
        return (getPathFileNameBasicStatic()) ;
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.FWD.SCHEDULES.b") ;
    }

    public java.lang.String getCompileInfo() {
        return (getCompileInfoStatic()) ;
    }

    public static java.lang.String getCompileInfoStatic() {
        return("1588022547219\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3") ;
    }

    public java.lang.String getPackageBasic() {
        return (getPackageBasicStatic()) ;
    }

    public static java.lang.String getPackageBasicStatic() {
        return("SL.Schedules") ;
    }

    public java.lang.String getImportBasic() {
        return (getImportBasicStatic()) ;
    }

    public static java.lang.String getImportBasicStatic() {
        return("com.fendenor.t24") ;
    }

    public java.lang.String getVersion() {
        return (getVersionStatic()) ;
    }

    public static java.lang.String getVersionStatic() {
        return("R20_AMR.0") ;
    }

    public java.lang.String getReplacementInfo() {
        return("false") ;
    }
}
