package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working fields are public instance state shared by the label methods, so values such as _NCOUNT,
 * _QQ and _ZZ keep their last contents between calls.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _UPFRONT_PAYMENT;
    public jVar _ENT_EVENT_NOMINAL;
    public jVar _tmp;
    public jVar _R_DIARY;
    public jVar _ZZ;
    public jVar _SEC_COUNT;
    public long _QQ;
    public jVar _EXER_POS;
    public jVar _R_DIARY_TYPE;
    public jVar _SUBS_QTY;
    public jVar _ELECT_NOMINAL;
    public jVar _NOM_COUNT;
    public jVar _SEC_NOMINAL;
    public jVar _NCOUNT;
    public jVar _ADD_ON_SECURITY;
    public long _MULTI_SETT;
    public jVar _SIGN;
    public jVar _ODD_LOT_EVENT;

    protected static final int lbl_UPDATE_SEC_NOMINAL = 66;

    /** Updates the entitlement security and nominal values; returns -1 to the caller. */
    protected int lbl_UPDATE_SEC_NOMINAL() {
        _l ( 7474 ) ;
        if ( boolVal( op_equal( get( _R_DIARY_TYPE,
                getSC_SccEventCapture()._DiaryType_DryRights, 0, 0 ),
                "Y" ) ) ) {
            _l ( 7475 ) ;
            // Both fields are cleared first so that values left from an earlier pass never survive
            // into this one.
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    "" ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    "" ) ;
            _l ( 7476 ) ;
            // Only the first value of the diary rights number is used.
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    get( aGet( _R_DIARY,
                            getSC_SccEventCapture()._Diary_DiaRightsNo ),
                            1L, 1, 1 ) ) ;
            _l ( 7477 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    _ENT_EVENT_NOMINAL ) ;
        } else {
            _l ( 7478 ) ;
            _l ( 7479 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    "" ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    "" ) ;
        }
        _l ( 7480 ) ;
        _l ( 7482 ) ;
        // This runs after the rights step and overwrites its values. The entitlement's own
        // security is posted with the event nominal reduced by the retained part, so an event
        // nominal of 100 with 40 retained gives -60.
        if ( boolVal( op_ne( get( _R_DIARY_TYPE,
                getSC_SccEventCapture()._DiaryType_DryRetainOriginal,
                0, 0 ), "Y" ) ) ) {
            _l ( 7483 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecurityNo ) ) ;
            _l ( 7484 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    op_mult( -1L, _ENT_EVENT_NOMINAL ) ) ;
            _l ( 7485 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    op_add( getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntSecNominal ),
                            getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntRetainNominal ) ) ) ;
        }
        _l ( 7486 ) ;
        _l ( 7489 ) ;
        // Overwrites any earlier nominal with the negated final debit quantity, but only when the
        // event is not called off and the quantity is not empty.
        if ( boolVal( op_and(
                op_and( get( _R_DIARY_TYPE,
                                getSC_SccEventCapture()._DiaryType_DryDiscTender,
                                0, 0 ),
                        op_ne( getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntFinalDebitQty ),
                                "" ) ),
                NOT( aGet( _R_DIARY,
                        getSC_SccEventCapture()._Diary_DiaCalledOffEvent ) ) ) ) ) {
            _l ( 7490 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecurityNo ) ) ;
            _l ( 7491 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    op_mult( -1L, getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntFinalDebitQty ) ) ) ;
        }
        _l ( 7492 ) ;
        // Summed here in every case; only the multiple settlement branch below writes it to the
        // nominal.
        _l ( 7495 ) ;
        set( _ELECT_NOMINAL,
                SUM( getEB_SystemTables().getRNew(
                        getSC_SccEntitlements()._Entitlement_EntElectNominal ) ) ) ;
        _l ( 7496 ) ;
        // For multiple settlement, the earlier settings are replaced by the negated total of
        // elected and internally elected nominals. Elections of 30 and 20 plus 10 internal give
        // -60.
        if ( boolVal( _MULTI_SETT ) ) {
            _l ( 7497 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecurityNo ) ) ;
            _l ( 7498 ) ;
            set( _ELECT_NOMINAL,
                    op_add( SUM( getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntIntElectedNom ) ),
                            _ELECT_NOMINAL ) ) ;
            _l ( 7499 ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    op_mult( -1L, _ELECT_NOMINAL ) ) ;
        }
        _l ( 7500 ) ;
        _l ( 7504 ) ;
        set( _NCOUNT, "" ) ;
        _l ( 7505 ) ;
        set( _NCOUNT,
                DCOUNT( getEB_SystemTables().getRNew(
                        getSC_SccEntitlements()._Entitlement_EntSecNo ),
                        jAtVariable.VM ) ) ;
        _l ( 7507 ) ;
        set( _NOM_COUNT,
                DCOUNT( getEB_SystemTables().getRNew(
                        getSC_SccEntitlements()._Entitlement_EntOptionDesc ),
                        jAtVariable.VM ) ) ;
        _l ( 7508 ) ;
        // The option lists are read by the same position _QQ. With no option descriptions, the
        // loop does not run.
        for ( long _QQ_index_7 = 1L ;
                _TestFor_( _QQ_index_7, _NOM_COUNT, 1L ) ;
                _QQ_index_7 = _inc2( _QQ, 1L ) ) {
            // The increment step reads _QQ rather than the loop index, so _QQ must be set from the
            // index on every pass or the loop would step from a stale value.
            _QQ = _QQ_index_7 ;
            _isContinue_ = false ;
            _l ( 7510 ) ;
            // An option qualifies when it has a nominal and is not a lapse. On a redenomination
            // event, every option qualifies.
            if ( boolVal( op_or(
                    op_and( get( getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntOptionNom ), 1, _QQ, 0 ),
                            NOT( op_equal( get( getEB_SystemTables().getRNew(
                                                    getSC_SccEntitlements()._Entitlement_EntOptionDesc ), 1, _QQ, 0 ),
                                    "LAPSE" ) ) ),
                    op_equal( get( _R_DIARY_TYPE,
                            getSC_SccEventCapture()._DiaryType_DryRedenomination, 0, 0 ),
                            "YES" ) ) ) ) {
                _l ( 7511 ) ;
                set( _SEC_COUNT,
                        DCOUNT( get( getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntNewSecurity ),
                                1, _QQ, 0 ),
                                jAtVariable.SM ) ) ;
                _l ( 7512 ) ;
                set( _SIGN, 1L ) ;
                _l ( 7513 ) ;
                // Sale legs of an odd-lot event are posted with a negative sign. All other options
                // stay positive.
                if ( boolVal( op_and( _ODD_LOT_EVENT,
                        op_equal( get( getEB_SystemTables().getRNew(
                                                getSC_SccEntitlements()._Entitlement_EntOptionInd ), 1, _QQ, 0 ),
                                "SLLE" ) ) ) ) {
                    _l ( 7515 ) ;
                    set( _SIGN, -1L ) ;
                }
                _l ( 7516 ) ;
                _l ( 7519 ) ;
                // On a subscription event, an option with no elected amount adds no securities.
                if ( boolVal( op_and( op_equal( get( _R_DIARY_TYPE,
                                        getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0 ),
                                "YES" ),
                        NOT( get( getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntOptElectAmt ),
                                1, _QQ, 0 ) ) ) ) ) {
                    _l ( 7520 ) ;
                    _isContinue_ = true ;
                    continue;
                }
                _l ( 7521 ) ;
                _l ( 7522 ) ;
                for ( jVar _ZZ_index_8 = jVarFactory.get( 1 ) ;
                        _TestFor_( _ZZ_index_8, _SEC_COUNT, 1L ) ;
                        set( _ZZ_index_8, _inc2( _ZZ, 1L ) ) ) {
                    set( _ZZ, _ZZ_index_8 ) ;
                    _isContinue_ = false ;
                    _l ( 7523 ) ;
                    // Both branches leave _NCOUNT one past the last written position: a count of 0
                    // or an empty value becomes 1, and 3 becomes 4. Each new security is therefore
                    // appended, never overwriting earlier slots.
                    if ( boolVal( _NCOUNT ) ) {
                        _l ( 7524 ) ;
                        set( _NCOUNT, op_add( _NCOUNT, 1L ) ) ;
                    } else {
                        _l ( 7525 ) ;
                        _l ( 7526 ) ;
                        set( _NCOUNT, 1L ) ;
                    }
                    _l ( 7527 ) ;
                    _l ( 7530 ) ;
                    set( _SEC_NOMINAL,
                            get( getEB_SystemTables().getRNew(
                                            getSC_SccEntitlements()._Entitlement_EntNominal ),
                                    new Object[] { 1, _QQ, _ZZ } ) ) ;
// Check for Subscription Quantity
                    _l ( 7531 ) ;
                    set( _SUBS_QTY,
                            getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty ) ) ;
                    // Set the latest subscribed quantity as the security nominal
                    // value Add On Securities are NOT done this way.
                    _l ( 7532 ) ;
                    set( _ADD_ON_SECURITY,
                            op_equal( get( getEB_SystemTables().getRNew(
                                                    getSC_SccEntitlements()._Entitlement_EntAddOnSec ),
                                            new Object[] { 1, _QQ, _ZZ } ), "YES" ) ) ;
                    _l ( 7533 ) ;
                    // For a subscription event with a final subscription quantity, every non
                    // add-on security of the option takes that same quantity instead of its own
                    // EntNominal.
                    if ( boolVal( op_and(
                            op_and( op_equal( get( _R_DIARY_TYPE,
                                            getSC_SccEventCapture()._DiaryType_DrySubscrEvent,
                                            0, 0 ),
                                    "YES" ),
                            op_ne( _SUBS_QTY, "" ) ),
                            NOT( _ADD_ON_SECURITY ) ) ) ) {
                        _l ( 7534 ) ;
                        set( _SEC_NOMINAL, _SUBS_QTY ) ;
                    }
                    _l ( 7535 ) ;
                    // The whole EntSecNo field is copied, one value at position _NCOUNT is
                    // replaced, and the field is stored back. EntSecNo and EntSecNominal are
                    // written at the same _NCOUNT, so their positions stay paired. For example,
                    // EntSecNo "X" plus an option with new securities A and B (nominals 5 and 7)
                    // gives X, A, B with nominals unchanged, 5, 7.
                    _l ( 7536 ) ;
                    set( _tmp,
                            getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntSecNo ) ) ;
                    set( _tmp, 1, _NCOUNT, 0,
                            get( getEB_SystemTables().getRNew(
                                            getSC_SccEntitlements()._Entitlement_EntNewSecurity ),
                                    new Object[] { 1, _QQ, _ZZ } ) ) ;
                    getEB_SystemTables().setRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNo,
                            _tmp ) ;
                    _l ( 7537 ) ;
                    set( _tmp,
                            getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntSecNominal ) ) ;
                    set( _tmp, 1, _NCOUNT, 0, op_mult( _SEC_NOMINAL, _SIGN ) ) ;
                    getEB_SystemTables().setRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNominal,
                            _tmp ) ;
                    _l ( 7538 ) ;
                    set( _ZZ_index_8, _ZZ ) ;
                }
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
            }
            _l ( 7539 ) ;
            _l ( 7540 ) ;
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // / Updates for entitlements with rights within them
        _l ( 7542 ) ;
        // Adds the rights security as a new position after everything above. The value it
        // subtracts from is whatever sits at that fresh slot, so this entry is separate from the
        // rights entry set at the top.
        if ( boolVal( op_equal( get( _R_DIARY_TYPE,
                getSC_SccEventCapture()._DiaryType_DryRights, 0, 0 ),
                "Y" ) ) ) {
            _l ( 7543 ) ;
            set( _NCOUNT,
                    DCOUNT( getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNo ),
                            jAtVariable.VM ) ) ;
            _l ( 7544 ) ;
            if ( boolVal( _NCOUNT ) ) {
                _l ( 7545 ) ;
                set( _NCOUNT, op_add( _NCOUNT, 1L ) ) ;
            } else {
                _l ( 7546 ) ;
                _l ( 7547 ) ;
                set( _NCOUNT, 1L ) ;
            }
            _l ( 7548 ) ;
            _l ( 7549 ) ;
            set( _tmp,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNo ) ) ;
            set( _tmp, 1, _NCOUNT, 0,
                    get( aGet( _R_DIARY,
                            getSC_SccEventCapture()._Diary_DiaRightsNo ),
                            1L, 1, 1 ) ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    _tmp ) ;
            _l ( 7550 ) ;
            set( _tmp,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNominal ) ) ;
            set( _tmp, 1, _NCOUNT, 0,
                    op_sub( get( _tmp, 1, _NCOUNT, 0 ), _ENT_EVENT_NOMINAL ) ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    _tmp ) ;
        }
        _l ( 7551 ) ;
        // Check for over allotment and update security
        // details accordingly
        _l ( 7555 ) ;
        // All three must hold: an over-allotted nominal, an exercised option position and upfront
        // payment. _NCOUNT still marks the last position written above, so this appends after it.
        if ( boolVal( op_and(
                op_and( getEB_SystemTables().getRNew(
                        getSC_SccEntitlements()._Entitlement_EntOverAllotedNom ),
                        _EXER_POS ),
                op_equal( _UPFRONT_PAYMENT, "YES" ) ) ) ) {
            _l ( 7556 ) ;
            if ( boolVal( _NCOUNT ) ) {
                _l ( 7557 ) ;
                set( _NCOUNT, op_add( _NCOUNT, 1L ) ) ;
            } else {
                _l ( 7558 ) ;
                _l ( 7559 ) ;
                set( _NCOUNT, 1L ) ;
            }
            _l ( 7560 ) ;
            _l ( 7561 ) ;
            set( _tmp,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNo ) ) ;
            set( _tmp, 1, _NCOUNT, 0,
                    get( getEB_SystemTables().getRNew(
                                    getSC_SccEntitlements()._Entitlement_EntNewSecurity ),
                            1, _EXER_POS, 1 ) ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    _tmp ) ;
            _l ( 7562 ) ;
            set( _tmp,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntSecNominal ) ) ;
            set( _tmp, 1, _NCOUNT, 0,
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntOverAllotedNom ) ) ;
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    _tmp ) ;
        }
        _l ( 7563 ) ;
        _l ( 7566, 257 ) ;

        // The return target is set to the same -1 that is returned.
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
}
