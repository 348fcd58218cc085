package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime { 

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	public jVar _BR_SBL_RATE;
	public jVar _SHORT_POSITION;
	public jVar _R_SECURITY_MASTER;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _MAX_TAX_RATE;
	public jVar _SHARES_LEFT;
	public jVar _CALC_RATE;
	public jVar _OPTION_COUNT;
	public long _LL;
	public jVar _ACTUAL_NOMINAL;
	public jVar _NOMINAL;
	public jVar _CUS_SEC_ID;
	public jVar _NO_OF_PAYMENTS;
	public jVar _TOT_NEW_SEC;
	public jVar _RETAIN_NOM;
	public jVar _PAR_VALUE;
	public jVar _R_CUST_SECURITY;
	public jVar _SAVE_DEPO;
	public jVar _ETPOS;
	public jVar _MBS_PAID_AMOUNT;
	public jVar _ENTL_REC;
	public long _PROCESS_SBLS;
	public jVar _PROCESS_BRK_DEP;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _EVENT_CUR;
	public jVar _PRE_DIARY_ADV_SERVICE;

    protected static final int lbl_UPDATE_ENTL_SEC_V = 10;
    protected static final int lbl_UPD_FOR_OTHER_EVENTS = 47;
    protected static final int lbl_UPD_EQUALISE_GROUP2_AMT = 66;
    protected static final int lbl_UPDATE_ENTL_REC_III = 77;
    protected static final int lbl_CALC_EXCHRATE = 94;
    protected static final int lbl_UPDATE_ENTL_REC_IV = 113;
    protected static final int lbl_READ_CUST_SECURITY = 119;
    protected static final int lbl_ALLOCATE_REMAINDER = 120;

    /**
     * Fills the per-option entitlement fields for every diary option, then copies the event-level
     * fields. Returns -1 when finished. Any other value from a called label is returned at once,
     * which leaves later options and the event-level fields unwritten.
     */
    protected int lbl_UPD_FOR_OTHER_EVENTS() {
        _l(3276);
        // one pass per diary option
        for(long l = 1; _TestFor_(l, _OPTION_COUNT, 1); l = _inc2(_LL, 1)){ _LL = l;
        _isContinue_ = false;
            _l(3277);
            // Cleared on every pass so a remainder from the previous option cannot trigger
            // ALLOCATE_REMAINDER below. Only labels called within this pass can make it nonzero
            // again.
            this.set(_SHARES_LEFT , 0);

            _l(3279);
            // Nominal is rebuilt from _ACTUAL_NOMINAL on every pass so the retention is subtracted
            // only once per option. For example, with 1000 actual and 200 retained, each option
            // sees 800; without the reset the second option would see 600.
            this.set(_NOMINAL , _ACTUAL_NOMINAL);
            _l(3280);
            if(this.boolVal(_PRE_DIARY_ADV_SERVICE )) {
                _l(3281);
                this.set(_NOMINAL , this.op_sub(_NOMINAL ,_RETAIN_NOM ));
            }
            _l(3282);
            _l(3283);
            if(this.boolVal(this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), 1, _LL, 0))) {
                _l(3284);
                this.set(_TOT_NEW_SEC , this.DCOUNT(this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), 1, _LL, 0),jAtVariable.SM));
                _l(3285);
                // Ensures at least one new security is counted for this option.
                if(this.boolVal(this.op_le(_TOT_NEW_SEC ,0))) {
                    _l(3286);
                    this.set(_TOT_NEW_SEC , 1);
                }
                _l(3287);

                // A result other than -1 ends this method with that result, so the rest of this
                // option and all later options are skipped.
                _l(3288, 180);_Sys_PostGlobus = lbl_UPDATE_ENTL_REC_III();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
            }
            _l(3289);
            _l(3290);
             // Copies this option's diary values into the same multivalue position _LL of the
             // entitlement record.
             this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptionDesc) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptionDesc)), 1, _LL, 0));

            _l(3292);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntExpiryDate) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaExpiryDate)), 1, _LL, 0));

            _l(3293);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPeriodFrom) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaPeriodFrom)), 1, _LL, 0));

            _l(3294);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPeriodTo) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaPeriodTo)), 1, _LL, 0));

            _l(3296);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMinSubscr) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaMinSubscr)), 1, _LL, 0));
            _l(3297);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntIncrSubscr) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIncrSubscr)), 1, _LL, 0));
            _l(3298);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMaxSubscr) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaMaxSubscr)), 1, _LL, 0));

            _l(3301);
            this.set(_NO_OF_PAYMENTS , 1);
            _l(3303);
            // _ETPOS is zeroed on the 1 result, so the coupon test below sees no position and the
            // payment count stays 1.
            switch(LOCATE(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType), getSC_SccEntitlements().getRScParameter(), Integer.valueOf(getSC_Config()._Parameter_ParamCouponType), 1, 0, null, null, _ETPOS, 2)) {
            case 1:
                _l(3304);
                this.set(_ETPOS , 0);
                break;
            default:
                break;
            }
            _l(3305);

            _l(3306);
            // coupon events on bonds take the number of payments from the security master
            if(this.boolVal(this.op_and(_ETPOS , this.op_equal(this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0),"B")))) {
                _l(3307);
                this.set(_NO_OF_PAYMENTS , this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                _l(3308);
                // An empty or zero payment count on the security master falls back to 1.
                if(this.boolVal(this.NOT(_NO_OF_PAYMENTS))) {
                    _l(3309);
                    this.set(_NO_OF_PAYMENTS , 1);
                }
                _l(3310);

            }
            _l(3311);

            _l(3314);
            // Par value survives only if the parameter says YES and the security master does not
            // say NO. An empty value makes the "greater than 1" test below fail, so the rate is
            // left unscaled.
            this.set(_PAR_VALUE , this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValue, 0, 0));
            _l(3315);
            if(this.boolVal(this.op_ne(this.get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamParValueInt, 0, 0),"YES"))) {
                _l(3316);
                this.set(_PAR_VALUE , "");
            }
            _l(3317);

            _l(3318);
            if(this.boolVal(this.op_equal(this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValueInt, 0, 0),"NO"))) {
                _l(3319);
                this.set(_PAR_VALUE , "");
            }
            _l(3320);

            _l(3324);
            this.set(_CALC_RATE , this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRate)), 1, _LL, 0));
            _l(3325);
            // Bond rates are scaled by par value only with no bond round table and no security
            // update. For example, a rate of 0.05 on par 100 becomes 5.
            if(this.boolVal(this.op_and(this.op_and(this.op_and(this.op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBondShareFlag)),"B") , this.op_gt(_PAR_VALUE ,1)) , this.op_equal(this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondRoundTable, 0, 0),"")) , this.op_equal(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0),"NO")))) {
                _l(3326);
                this.set(_CALC_RATE , this.op_mult(_CALC_RATE ,_PAR_VALUE ));
            }

            _l(3327);

            _l(3330);
            if(this.boolVal(this.op_and(this.op_equal(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryCash, 0, 0),"Y") , this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRate)), 1, _LL, 0)))) {
                _l(3331);
                // Cleared first so a tax rate found for an earlier option is not reused when
                // neither read below applies.
                this.set(_MAX_TAX_RATE , "");
                _l(3335);
                if(this.boolVal(this.NOT(_PROCESS_BRK_DEP ))) {
                    _l(3336);
                    // Without broker/depository processing, the customer's maximum tax rate is
                    // read only for a negative qualifying holding or a negative equalised total,
                    // and only when the diary type is marked for securities-lending dividend
                    // processing.
                    if(this.boolVal(this.op_and(this.op_or(this.op_lt(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntQualifyHolding),0), this.op_lt(this.SUM(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),0)) , this.op_equal(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0),"YES")))) {
                        _l(3337);
                        // Set from the saved depository just before READ_CUST_SECURITY, whose
                        // result is then taken from _R_CUST_SECURITY.
                        this.set(_CUS_SEC_ID , _SAVE_DEPO );
                        _l(3338, 180);_Sys_PostGlobus = lbl_READ_CUST_SECURITY();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
                        _l(3339);
                        this.set(_MAX_TAX_RATE , this.get(_R_CUST_SECURITY,getSC_Config()._CustomerSecurity_CscMaxTaxRate, 0, 0));
                    }
                    _l(3340);
                } else {
                    _l(3341);

                    _l(3342);
                    if(this.boolVal(_SHORT_POSITION )) {
                        _l(3343);
                        this.set(_CUS_SEC_ID , _SAVE_DEPO );
                        _l(3344, 180);_Sys_PostGlobus = lbl_READ_CUST_SECURITY();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
                        _l(3345);
                        this.set(_MAX_TAX_RATE , this.get(_R_CUST_SECURITY,getSC_Config()._CustomerSecurity_CscMaxTaxRate, 0, 0));
                    }
                    _l(3346);
                }
                _l(3347);
                _l(3348);
                // Checked after the customer-security read on purpose: when securities-lending
                // dividend processing applies, _BR_SBL_RATE overrides any rate read above before
                // UPDATE_ENTL_REC_IV runs.
                if(this.boolVal(this.op_and(_PROCESS_SBLS , this.op_equal(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0),"YES")))) {
                    _l(3349);
                    this.set(_MAX_TAX_RATE , _BR_SBL_RATE);
                }
                _l(3350);

                _l(3351, 180);_Sys_PostGlobus = lbl_UPDATE_ENTL_REC_IV();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
            }

            _l(3352);

            _l(3354);
            // instalment distributions carry a negative entitlement amount
            if(this.boolVal(this.op_equal(this.fGet(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryInstalDistr, 0, 0),1,1),"I"))) {
                _l(3355);
                this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt) , 1, _LL, 0, this.op_mult(-1,this.get(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0)));
            }
            _l(3356);

            _l(3358);
            // factor payment: paid amount is the nominal times the drop in factor
            if(this.boolVal(this.op_and(this.op_equal(this.fGet(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryFactorPayment, 0, 0),1,1) , "Y") , this.op_gt(this.op_sub(this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOldFactor)), 1, _LL, 0),this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)), 1, _LL, 0)),0)))) {
                _l(3359);
                // Uses the nominal after retention. For example, 1,000,000 nominal with old factor
                // 0.80 and new 0.75 pays 50,000.
                this.set(_MBS_PAID_AMOUNT , this.op_mult(_NOMINAL ,this.op_sub(this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOldFactor)), 1, _LL, 0),this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)), 1, _LL, 0))));
                _l(3360);
                this.set(_EVENT_CUR , this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency));
                _l(3361);
                // A paid amount in the security currency is converted to the event currency. _CCY1
                // and _Y1 are the inputs to CALC_EXCHRATE, and _Y2 is its result.
                if(this.boolVal(this.op_ne(_EVENT_CUR ,this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {
                    _l(3362);
                    this.set(_CCY2 , _EVENT_CUR );
                    _l(3363);
                    this.set(_CCY1 , this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
                    _l(3364);
                    this.set(_Y1 , _MBS_PAID_AMOUNT );

                    _l(3365, 180);_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
                    _l(3366);
                    this.set(_MBS_PAID_AMOUNT , _Y2 );
                }
                _l(3367);

                _l(3368);
                // Rounded to the event currency before it is stored in this option's slot.
                getEB_Foundation().ScFormatCcyAmt(_EVENT_CUR,_MBS_PAID_AMOUNT);
                _l(3369);
                this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt) , 1, _LL, 0, _MBS_PAID_AMOUNT );
            }
            _l(3370);

            _l(3372);
            // The remainder is allocated only if shares are left and the diary type is marked for
            // cash remainder.
            if(this.boolVal(this.op_and(_SHARES_LEFT , this.op_equal(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0),"Y")))) {
                _l(3373, 180);_Sys_PostGlobus = lbl_ALLOCATE_REMAINDER();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
            }
            _l(3374);
            // Equalisation group 2 is updated before UPDATE_ENTL_SEC_V, in this order on every
            // pass.
            _l(3375, 180);_Sys_PostGlobus = lbl_UPD_EQUALISE_GROUP2_AMT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

            _l(3377, 180);_Sys_PostGlobus = lbl_UPDATE_ENTL_SEC_V();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
            _l(3378);
        }
        _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3381);
            // Totals the paid amounts over all multivalues, so it includes every option filled in
            // the loop.
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt) , this.SUM(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)));
            _l(3385);
            // The event-level fields below are copied whole rather than per option, once after all
            // options are done.
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMeetingDate) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaMeetingDate)));
            _l(3386);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMeetingTime) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaMeetingTime)));
            _l(3387);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMeetVenue) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaMeetVenue)));
            _l(3388);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNewIncorpPlace) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewIncorpPlace)));
            _l(3389);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCertificationType) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCertificationType)));
            _l(3390);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCertPlace) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCertPlace)));
            _l(3391);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOthDateType) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOthDateType)));
            _l(3392);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOthDate) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOthDate)));
            _l(3393);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOthDateTime) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOthDateTime)));

            // -1 tells the caller the method finished normally.
            _l(3395, 257);_Sys_ReturnTo = -1;
			return -1;
        

    }
}
