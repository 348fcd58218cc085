package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Shared state for the entitlement cross-validation labels. Fields keep their values between label
 * calls, so a value set in one label (for example _OPT) is what the next label reads.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime
{
    public jVar _UPFRONT_PAYMENT;

    public jVar _ENTL_RECORD;

    public long _UPFRONT_PAID;

    public jVar _MULTI_EXER;

    public jVar _PENDING_NOMINAL;

    public jVar _LAPSE_POS;

    public jVar _R_DIARY;

    public jVar _AUTO_AUTH_DATE;

    public jVar _R_DIARY_TYPE;

    public jVar _MT565_INCOMING_PROCESS;

    public jVar _INCOMPLETE_ELECTION;

    public jVar _SEC_CNT;

    public jVar _APPLY_REMAIN_TO_DEF_OPTION;

    public jVar _OPT;

    public long _INTERIM_ELECTED;

    public jVar _MULTI_SETT;

    public jVar _OVER_SUBSCRIBED_NOM;

    public jVar _OPT_STATUS;

    public jVar _ODD_LOT_EVENT;

    /**
     * Label numbers that a label may return to send control to another label; -1 means return to
     * the caller normally.
     */
    protected static final int lbl_CALCULATE_AMT_FIELDS_FOR_OVER_OPTION = 37;

    protected static final int lbl_VALIDATE_OR_DEFAULT_OVER_OPTION_FIELDS = 73;

    protected static final int lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT = 77;

    protected static final int lbl_UPDATE_ENT_AUT_AUTH_DATE = 87;

    protected int lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT()
    {
        /*
         * SUBR VALIDATE.NOMINAL.FOR.ODD.LOT.EVENT
         * For odd lot events, the nominal is mandatory when the option nominal
         * is present, and is not allowed when the option nominal is empty.
         */
        _l( 4294 ) ;
        // Events that are not odd lot skip every nominal check here.
        if( boolVal( NOT( _ODD_LOT_EVENT ))) {
            _l( 4296, 257 ) ;
            _Sys_ReturnTo = -1; return -1;
        }
        _l( 4297 ) ;
        // *** DESC: Validate nominal for CA ***
        _l( 4299 ) ;
        { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntNominal ) ; }
        _l( 4300 ) ;
        { getEB_SystemTables().setAv( _OPT ) ; }
        _l( 4301 ) ;
        { getEB_SystemTables().setAs( _SEC_CNT ) ; }
        _l( 4302 ) ;
        // The option nominal is tested for truth, not for emptiness, so an option nominal of 0
        // does not make the nominal mandatory.
        if( boolVal( op_and( op_equal( get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntNominal ), 1 , _OPT , _SEC_CNT ), "" ), get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom ), 1 , _OPT , 0 )))) {
            _l( 4304 ) ;
            { getEB_SystemTables().setEtext( "SC-NOMINAL.MAND.IF.OPT.NOM.ODD.LOT" ) ; }
            _l( 4305 ) ;
            // The label returns after the first error, so the second check runs only when this one
            // passes.
            getEB_ErrorProcessing().StoreEndError();
            _l( 4306, 257 ) ;
            _Sys_ReturnTo = -1; return -1;
        }
        _l( 4307 ) ;
        // *** DESC: Restrict nominal for optional event ***
        _l( 4309 ) ;
        // Only an option nominal that is exactly empty blocks the nominal; a 0 passes this check.
        if( boolVal( op_and( op_ne( get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntNominal ), 1 , _OPT , _SEC_CNT ), "" ), op_equal( get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom ), 1 , _OPT , 0 ), "" )))) {
            _l( 4311 ) ;
            { getEB_SystemTables().setEtext( "SC-NOMINAL.WITHOUT.OPTION.NOMINAL" ) ; }
            _l( 4312 ) ;
            getEB_ErrorProcessing().StoreEndError();
            _l( 4313, 257 ) ;
            _Sys_ReturnTo = -1; return -1;
        }
        _l( 4314 ) ;
        // *** DESC: *** Just return ***
        _l( 4316, 257 ) ;
        _Sys_ReturnTo = -1; return -1;

    }
// End of subroutine VALIDATE.NOMINAL.FOR.ODD.LOT.EVENT
    protected int lbl_UPDATE_ENT_AUT_AUTH_DATE()
    {
        /*
         * Captures the auto authorisation date on lapse withdrawal events when it
         * is empty and the option is a lapse option: the rights expiry date, else
         * the option pay date, else the event pay date.
         */
        _l( 4325 ) ;
        // *** DESC: Apply auto auth date ***
        if( boolVal( op_and( op_equal( get( getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryLapseWithdrawal , 0 , 0 ), "YES" ), op_equal( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntAutAuthDate ), "" )))) {
            _l( 4326 ) ;
            // *** DESC: *** Fetch Entitlement option number ***
            { set(_OPT, getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOption )); }
            _l( 4328 ) ;
            // The date is set only for a lapse option, marked either by description LAPSE or by
            // indicator LAPS.
            if( boolVal( op_or( op_equal( get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc ), 1 , _OPT , 0 ), "LAPSE" ), op_equal( get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd ), 1 , _OPT , 0 ), "LAPS" )))) {
                _l( 4329 ) ;
                // *** DESC: *** Now fill for the auto auth date ***
                if( boolVal( op_ne( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntRightsExpDate ), "" ))) {
                    _l( 4330 ) ;
                    // *** DESC: *** Fill auto auth date with right expiry date ***
                    _l( 4331 ) ;
                    { set(_AUTO_AUTH_DATE, getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntRightsExpDate )); }
                } else if( boolVal( op_ne( get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptPayDate ), 1 , _OPT , 0 ), "" ))) {
                    _l( 4333 ) ;
                    // *** DESC: *** Fill auto auth date with option date ***
                    _l( 4334 ) ;
                    { set(_AUTO_AUTH_DATE, get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptPayDate ), 1 , _OPT , 0 )); }
                } else {
                    _l( 4336 ) ;
                    // *** DESC: *** Fill auto auth date with event pay date ***
                    _l( 4337 ) ;
                    { set(_AUTO_AUTH_DATE, aGet( _R_DIARY , component_SC_SccEventCapture_21_cl._Diary_DiaPayDate )); }
                }
                // Runs only when the date was empty on entry, so a date already input is never
                // overwritten.
                _l( 4338 ) ;
                // *** DESC: Assign auto auth date ***
                _l( 4339 ) ;
                { getEB_SystemTables().setRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntAutAuthDate , _AUTO_AUTH_DATE ) ; }
            }
            _l( 4340 ) ;
        }
        _l( 4341 ) ;
        // *** DESC: *** Just return ***
        _l( 4343, 257 ) ;
        _Sys_ReturnTo = -1; return -1;

    }
// End of subroutine UPDATE.ENT.AUT.AUTH.DATE
    protected int lbl_VALIDATE_OR_DEFAULT_OVER_OPTION_FIELDS()
    {
        /*
         * Validates the over subscription option fields (over sub amount, over paid
         * amount, over refund amount): they may only be input when the over
         * subscribed nominal is present. Also checks the option status rules and
         * that over subscription and retail premium do not occur together.
         */
        _l( 4351, 180 ) ;
        // Any result other than -1 is passed straight up, so the caller continues at that label
        // and none of the checks below run.
        _Sys_PostGlobus = lbl_CALCULATE_AMT_FIELDS_FOR_OVER_OPTION();
        if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 4354 ) ;
        // *** DESC: fill in local var's ***
        { set(_OVER_SUBSCRIBED_NOM, ""); }
        _l( 4355 ) ;
        { set(_OVER_SUBSCRIBED_NOM, getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom )); }
        _l( 4356 ) ;
        { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount ) ; }
        _l( 4357 ) ;
        // *** DESC: *** If over subamt present and over sub nom is not present *** THEN -ERROR ***
        if( boolVal( op_and( op_ne( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount ), "" ), op_equal( _OVER_SUBSCRIBED_NOM, "" )))) {
            _l( 4358 ) ;
            { getEB_SystemTables().setEtext( "SC-INPUT.ALLOWED.ONLY.IF.OVER.SUBSRIBED.NOM.PRESENT" ) ; }
            _l( 4359 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4360 ) ;
        // *** DESC: *** Now for over paid amount ***
        _l( 4362 ) ;
        { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount ) ; }
        _l( 4363 ) ;
        if( boolVal( op_and( op_ne( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount ), "" ), op_equal( _OVER_SUBSCRIBED_NOM, "" )))) {
            _l( 4364 ) ;
            { getEB_SystemTables().setEtext( "SC-INPUT.ALLOWED.ONLY.IF.OVER.SUBSRIBED.NOM.PRESENT" ) ; }
            _l( 4365 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4366 ) ;
        // *** DESC: *** Now for over refund amount ***
        _l( 4368 ) ;
        { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount ) ; }
        _l( 4369 ) ;
        if( boolVal( op_and( op_ne( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount ), "" ), op_equal( _OVER_SUBSCRIBED_NOM, "" )))) {
            _l( 4370 ) ;
            { getEB_SystemTables().setEtext( "SC-INPUT.ALLOWED.ONLY.IF.OVER.SUBSRIBED.NOM.PRESENT" ) ; }
            _l( 4371 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4372 ) ;
        // *** DESC: *** Hold fetched opt status ***
        _l( 4374 ) ;
        { set(_OPT_STATUS, getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus )); }
        _l( 4376 ) ;
        { set(_OPT_STATUS, getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus )); }
        // *** DESC: *** Handle the upfront payment event ***
        _l( 4380 ) ;
        { set(_PENDING_NOMINAL, ""); }
        { set(_APPLY_REMAIN_TO_DEF_OPTION, ""); }
        _l( 4381 ) ;
        { set(_ENTL_RECORD, getEB_SystemTables().getDynArrayFromRNew()); }
        _l( 4382 ) ;
        { set(_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType()); }
        _l( 4383 ) ;
        getSC_SccEntitlements().GetPendingNom( _R_DIARY_TYPE , _ENTL_RECORD , _PENDING_NOMINAL , _APPLY_REMAIN_TO_DEF_OPTION , "" );
        _l( 4384 ) ;
        { set(_INCOMPLETE_ELECTION, op_and( _MT565_INCOMING_PROCESS , _PENDING_NOMINAL )); }
        _l( 4387 ) ;
        // PAID is raised to COMPLETED only for a single exercise with a complete election. For
        // example, with an incoming MT565 and a pending nominal, the status stays PAID.
        if( boolVal( op_and( op_and( op_and( _UPFRONT_PAID , op_equal( _OPT_STATUS, "PAID" )), NOT( _MULTI_EXER )), NOT( _INCOMPLETE_ELECTION )))) {
            _l( 4388 ) ;
            // *** DESC: Default option status to completed ***
            { getEB_SystemTables().setRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus , "COMPLETED" ) ; }
        }
        _l( 4389 ) ;
        // *** DESC: *** Hold fetched opt status ***
        _l( 4391 ) ;
        { set(_OPT_STATUS, getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus )); }
        _l( 4393 ) ;
        if( boolVal( op_and( op_and( _UPFRONT_PAID , op_ne( _OPT_STATUS, "COMPLETED" )), NOT( _MULTI_EXER )))) {
            _l( 4395 ) ;
            { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus ) ; }
            _l( 4396 ) ;
            { getEB_SystemTables().setEtext( "SC-OPT.STATUS.COMPLETE.ONLY.AFTER.PAID" ) ; }
            _l( 4397 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4398 ) ;
        // *** DESC: *** Upfront payment event allotment check ***
        _l( 4401 ) ;
        { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom ) ; }
        _l( 4402 ) ;
        // Over-allotted nominal on an upfront payment event needs the option completed, and the
        // error is placed on the option status field.
        if( boolVal( op_and( op_and( op_ne( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom ), "" ), op_equal( _UPFRONT_PAYMENT, "YES" )), op_ne( _OPT_STATUS, "COMPLETED" )))) {
            _l( 4403 ) ;
            { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus ) ; }
            _l( 4404 ) ;
            { getEB_SystemTables().setEtext( "SC-UPF.EVENT.ALLOT.ONLY.AFTER.PAID" ) ; }
            _l( 4405 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4406 ) ;
        // *** DESC: *** Multiple exercising option Validation ***
        _l( 4408 ) ;
        // The value-marked pattern accepts either PAID or COMPLETED.
        if( boolVal( op_and( op_and( _UPFRONT_PAID , NOT( op_match( _OPT_STATUS ,(op_cat( "PAID" , (char)jAtVariable.VM ).concat( "COMPLETED" ))))), _MULTI_EXER ))) {
            _l( 4410 ) ;
            { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus ) ; }
            _l( 4411 ) ;
            { getEB_SystemTables().setEtext( "SC-OPT.STATUS.PAID.OR.COMPLETED.FOR.MULTI.EXER" ) ; }
            _l( 4412 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4413 ) ;
        // *** DESC: *** Multiple Settlement validation ***
        _l( 4416 ) ;
        // For interim elected, multi-settlement options the status must be INTERIM.ELECTED or
        // COMPLETED.
        if( boolVal( op_and( op_and( _INTERIM_ELECTED , _MULTI_SETT ), NOT( op_match( _OPT_STATUS ,(op_cat( "INTERIM.ELECTED" , (char)jAtVariable.VM ).concat( "COMPLETED" ))))))) {
            _l( 4417 ) ;
            { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus ) ; }
            _l( 4418 ) ;
            { getEB_SystemTables().setEtext( "SC-INTERIM.ELECTED.OR.COMPLETED.FOR.MULTI.SETT" ) ; }
            _l( 4419 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4420 ) ;
        // *** DESC: *** Over Sub Vs qualification ***
        _l( 4423 ) ;
        // Excess-for-new events are exempt; for any other event, over subscription needs a
        // non-zero qualifying holding.
        if( boolVal( op_and( op_ne( get( getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryExcessForNew , 0 , 0 ), "YES" ), op_ne( _OVER_SUBSCRIBED_NOM, "" )))) {
            _l( 4424 ) ;
            if( boolVal( op_equal( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding ), 0L ))) {
                _l( 4425 ) ;
                { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom ) ; }
                _l( 4426 ) ;
                { getEB_SystemTables().setEtext( "SC-OVER.SUBSCRIPTION.NOT.POSSIBLE" ) ; }
                _l( 4427 ) ;
                getEB_ErrorProcessing().StoreEndError();
            }
            _l( 4428 ) ;
        }
        _l( 4429 ) ;
        // *** DESC: Tender and Retail Pr Checks ***
        _l( 4432 ) ;
        // The check needs all three to be true: an over subscribed nominal, a non-zero lapse
        // position, and a non-zero entitlement amount at that position. An empty or zero lapse
        // position skips it.
        if( boolVal( op_and( op_and( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom ), _LAPSE_POS ), get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt ), 1 , _LAPSE_POS , 0 )))) {
            _l( 4433 ) ;
            { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom ) ; }
            _l( 4434 ) ;
            { getEB_SystemTables().setEtext( "SC-OVER.SUBS.AND.RETAIL.PREM.CANNOT.OCCUR" ) ; }
            _l( 4435 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4436 ) ;
        // *** DESC: Return to parent ***
        _l( 4438, 257 ) ;
        _Sys_ReturnTo = -1; return -1;


    }

}
