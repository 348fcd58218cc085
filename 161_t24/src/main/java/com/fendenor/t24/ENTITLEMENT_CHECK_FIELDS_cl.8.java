package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field validation for the entitlement account number, run on the value in COMI. State is kept in
 * fields shared across the label methods.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime  
{

	public jVar _tmp;
	public jVar _CUST_RATE;
	public jVar _CHK_ENT_BRK_REC;
	public jVar _R_SEC_ACC_MASTER;
	public long _CONT_ACCT_NO_CHK;
	public jVar _R_CCY;
	public jVar _POS;
	public jVar _R_DIARY_TYPE;
	public jVar _CORP_SERVICE;
	public jVar _R_ACC;
	public jVar _ACC_CCY_CHECK;
	public jVar _AC_CCY;
	public jVar _E_CCY;
	public jVar _ENT_AMT_SUM;
	public jVar _CCY_MKT;
	public jVar _SELL_CCY;
	public jVar _SELL_AMT;
	public jVar _E_ACC;
	public jVar _RET_CODE;
	public jVar _BUY_CCY;
	public jVar _BUY_AMT;
	public jVar _K_ACC;
	public jVar _NET_AMT;
	public jVar _USFR_SETUP;
	public jVar _ENRIX;
	/**
	 * Label methods return -1 to let the caller carry on. Any other value is returned straight up
	 * unchanged.
	 */
	protected static final int lbl_DEFAULT_ACCOUNT = 12;
	protected static final int lbl_RECALC_RCVBL_AMT = 15;
	protected static final int lbl_CHECK_ACCOUNT_NO = 45;
	protected static final int lbl_CALC_CUSTRATE = 73;
	protected static final int lbl_CHK_FOR_USUFRUCT_SETUP = 97;
	
   
	protected int lbl_CHECK_ACCOUNT_NO()
    {
	        
	    _l(3666,180);
        _Sys_PostGlobus=lbl_CHK_FOR_USUFRUCT_SETUP();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	    _l(3667);
	    _CONT_ACCT_NO_CHK = 1L;
	    _l(3670);
	    // Under a usufruct setup, outside a corporate service, an account already on the record
	    // cannot be replaced. Clearing the flag skips all account lookups below.
	    if (boolVal(op_and(op_and(op_and(_USFR_SETUP,NOT(_CORP_SERVICE)),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo)),op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo),getEB_SystemTables().getComi())))){
	        _l(3671);
	        _CONT_ACCT_NO_CHK = 0L;
	        _l(3672);
	        getEB_SystemTables().setE("SC-FLD.CANT.CHANG.FOR.USFR.SETUP");
	    }
	    _l(3673);
	    _l(3674);
	    if (boolVal(_CONT_ACCT_NO_CHK)){
	        _l(3675);
	        if (boolVal(op_and(op_and(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo)),op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo),getEB_SystemTables().getComi())))){
	            _l(3676);
	            // A dealer-book account may only change when the diary type has both cash and
	            // retain-original set to "Y".
	            if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash, 0, 0),"Y"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),"Y")))){
	                _l(3677);
	            }
	            else{
	            _l(3678);
	            _l(3679);
	            getEB_SystemTables().setE("SC.ENT.CHANGE.NOT.ALLOW.DEALER.BOOK");
	            _l(3680,257);
	            _Sys_ReturnTo =-1;
	            return -1;
	            }
	        _l(3681);
	        _l(3684);
	        set(_ACC_CCY_CHECK,getEB_SystemTables().getComi());
	        _l(3685);
	        // Numeric entries skip this check. Any other entry must start with the entitlement
	        // currency in its first three characters.
	        if (boolVal(op_and(NOT(NUM(_ACC_CCY_CHECK)),op_ne(fGet(_ACC_CCY_CHECK,1,3),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency))))){
	            _l(3686);
	            getEB_SystemTables().setE("SC-DIFFERENT.CURRENCY.NOT.ALLOWED.DEALER.BOOK");
	            _l(3687,257);
	            _Sys_ReturnTo =-1;
	            return -1;
	        }
	        _l(3688);
	        }
	        else{
	        _l(3689);
	        _l(3690);
	        set(_E_ACC,"");
	        _l(3691);
	        set(_R_ACC,"");
	        _l(3692);
	        set(_K_ACC,getEB_SystemTables().getComi());
	        _l(3693);
	        set(_R_ACC,getAC_AccountOpening().Account_Read(_K_ACC,_E_ACC));
	        _l(3694);
	        // An empty E_ACC means the read succeeded. On failure no error is raised here, and the
	        // account currency is left as it was.
	        if (boolVal(op_equal(_E_ACC,""))){
	            _l(3695);
	            set(_AC_CCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency, 0, 0));
	            _l(3696);
	            // When the account-currency field is in T.FIELDNO, "D" plus its position is
	            // appended to T.SEQU, for example position 7 gives "D7".
	            switch (LOCATE(getSC_SccEntitlements()._Entitlement_EntAccountCurr, getEB_SystemTables().getTFieldno(), _POS, 1))
	            {
	                case 0:
	                    _l(3697);
	                    set(_tmp,getEB_SystemTables().getTSequ());
	                    set(_tmp,-1,0,0,op_cat("D",_POS));
	                    getEB_SystemTables().setTSequ(_tmp);
	                    break;
	                default:
	                    break;
	            }
	            _l(3698);
	            _l(3699);
	            set(_E_CCY,"");
	            _l(3700);
	            set(_R_CCY,"");
	            _l(3701);
	            set(_R_CCY,getST_CurrencyConfig().Currency_Read(_AC_CCY,_E_CCY));
	            _l(3702);
	            // A currency read error becomes the field error.
	            if (boolVal(_E_CCY)){
	                _l(3703);
	                getEB_SystemTables().setE(_E_CCY);
	            }
	            else{
	            _l(3704);
	            _l(3705);
	            if (boolVal(_POS)){
	                _l(3706);
	                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr,_AC_CCY);
	                _l(3707);
	                set(_ENRIX,get(_R_CCY,getST_CurrencyConfig()._Currency_EbCurCcyName, getEB_SystemTables().getLngg(), 0));
	                _l(3708);
	                set(_tmp,getEB_SystemTables().getTEnri());
	                set(_tmp,_POS,0,0,_ENRIX);
	                getEB_SystemTables().setTEnri(_tmp);
	            }
	            _l(3709);
	            }
	            _l(3710);
	        }
	        _l(3711);
	        }
	    _l(3712);
	    }
	    _l(3713);
	    _l(3715);
	    // Stops here only when COMI equals the last stored account number and an error is set, the
	    // message is VAL, or a corporate service runs without CHK_ENT_BRK_REC. A changed account
	    // continues even with E set.
	    if (boolVal(op_and(op_or(op_or(getEB_SystemTables().getE(),op_equal(getEB_SystemTables().getMessage(),"VAL")),op_and(NOT(_CHK_ENT_BRK_REC),_CORP_SERVICE)),op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntAccountNo))))){
	        _l(3716,257);
	        _Sys_ReturnTo =-1;
	        return -1;
	    }
	    _l(3717);
	    _l(3719);
	    set(_SELL_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
	    _l(3720);
	    set(_BUY_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
	    _l(3721);
	    set(_BUY_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
	    _l(3723);
	    set(_ENT_AMT_SUM,"");
	    _l(3724);
	    set(_ENT_AMT_SUM,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
	    _l(3725);
	    if (boolVal(op_lt(_ENT_AMT_SUM,0L))){
	        _l(3726);
	        set(_BUY_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
	        _l(3727);
	        set(_SELL_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
	    }
	    _l(3728);
	    _l(3731);
	    set(_CUST_RATE,"");
	    _l(3732);
	    // On VAL the rate already on the record is kept, so no new rate is fetched below.
	    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
	        _l(3733);
	        set(_CUST_RATE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
	    }
	    _l(3734);
	    _l(3736);
	    // With no net amount, 100 stands in as the buy amount so a rate can still be derived. An
	    // empty NET_AMT then stops any net amount from being written.
	    if (boolVal(NOT(_BUY_AMT))){
	        _l(3737);
	        set(_BUY_AMT,100L);
	        _l(3738);
	        set(_NET_AMT,"");
	    }
	    else{
	    _l(3739);
	    _l(3740);
	    set(_NET_AMT,1L);
	    }
	    _l(3741);
	    _l(3745);
	    // The same currency on both sides always gives a rate of 1.
	    if (boolVal(op_equal(_BUY_CCY,_SELL_CCY))){
	        _l(3746);
	        if (boolVal(_NET_AMT)){
	            _l(3747);
	            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
	        }
	        _l(3748);
	        _l(3749);
	        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate,1);
	    }
	    else{
	    _l(3750);
	    _l(3751);
	    if (boolVal(NOT(_CUST_RATE))){
	        _l(3752);
	        if (boolVal(_NET_AMT)){
	            _l(3753);
	            set(_SELL_AMT,"");
	            // SELL_AMT is cleared first. Whatever BUY_AMT holds after this call is stored as
	            // the net amount in account currency.
	            _l(3754,180);
	            _Sys_PostGlobus=lbl_CALC_CUSTRATE();
	            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	            _l(3755);
	            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,_BUY_AMT);
	        }
	        else{
	        _l(3756);
	        _l(3757);
	        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
	            _l(3758);
	            getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,"",_SELL_CCY,"","",_CUST_RATE,"","",_RET_CODE);
	        }
	        _l(3759);
	        _l(3760);
	        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
	        }
	    _l(3761);
	    }
	    _l(3762);
	    _l(3763);
	    // Written even when empty, which replaces any earlier rate.
	    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate,_CUST_RATE);
	    }
	    _l(3764);
	    _l(3766);
	    // Only when the entitlement is in local currency is the local net amount filled, from
	    // BUY_AMT.
	    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),getEB_SystemTables().getLccy()),_NET_AMT))){
	        _l(3767);
	        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy,_BUY_AMT);
	        _l(3768);
	        switch (LOCATE(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy, getEB_SystemTables().getTFieldno(), _POS, 1))
	        {
	            case 0:
	                _l(3769);
	                set(_tmp,getEB_SystemTables().getTSequ());
	                set(_tmp,-1,0,0,op_cat("D",_POS));
	                getEB_SystemTables().setTSequ(_tmp);
	                break;
	            default:
	                break;
	        }
	        _l(3770);
	    }
	    _l(3771);
	    _l(3773);
	    switch (LOCATE(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getTFieldno(), _POS, 1))
	    {
	        case 0:
	            _l(3774);
	            set(_tmp,getEB_SystemTables().getTSequ());
	            set(_tmp,-1,0,0,op_cat("D",_POS));
	            getEB_SystemTables().setTSequ(_tmp);
	            break;
	        default:
	            break;
	    }
	    _l(3775);
	    _l(3776);
	    // The new account is written into the current field only after every check above has
	    // passed.
	    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
	    _l(3777,180);
	    // Each following step is shown by a screen rebuild before the next one runs.
	    _Sys_PostGlobus=lbl_DEFAULT_ACCOUNT();
	    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	    _l(3778);
	    getEB_Display().RebuildScreen();
	    _l(3781,180);
	    _Sys_PostGlobus=lbl_RECALC_RCVBL_AMT();
	    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	    _l(3782);
	    getEB_Display().RebuildScreen();
	    _l(3784,257);
	    _Sys_ReturnTo =-1;
	    return -1;
    }

}
