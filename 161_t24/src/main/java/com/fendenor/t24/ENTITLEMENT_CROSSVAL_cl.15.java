package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation paragraphs for entitlement records. State is passed between paragraphs through
 * the public fields below and not through parameters, so a paragraph's results are only valid
 * after the paragraph that sets them has run.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar         _REC_TRANS;
    public jVar         _ERR;
    public jVar         _REC_ACC;
    public jVar         _tmp;
    public jVar         _R_DIARY;
    public jVar         _SECURITY_ID;
    public jVar         _CUST_RATE;
    public jVar         _DEALER_BOOK;
    public jVar         _R_SEC_ACC_MASTER;
    public long         _FALSE;
    public jVar         _ACC_CUR;
    public jVar         _POS;
    public jVar         _CUR;
    public jVar         _NO_LCL_TAX;
    public long         _TAX_CNT;
    public jVar         _PORTFOLIO_NO;
    public jVar         _EQUALISATION_CODE;
    public long         _TRUE;
    public jVar         _ACCOUNT_FOUND;
    public jVar         _SELL_AMT;
    public jVar         _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
    public jVar         _REC_TYPE;
    public jVar         _QUAL_HOLD_CHK;
    public jVar         _YAPPLN;
    public jVar         _ACC_NO;
    public jVar         _CUST_NO;
    public jVar         _APPLN;
    public jVar         _BUY_AMT;
    /**
     * These are the label numbers for the paragraphs of this routine. Each one should stay unique
     * within the class.
     */
    protected static final int lbl_SET_T_SEQU    = 16;
    protected static final int lbl_CALL_CUST_RATE = 34;
    protected static final int lbl_DEF_EQUALIS_ACC_CCY = 90;
    


    /**
     * Adds an entry to T.SEQU for each listed entitlement field found in T.FIELDNO. The entry is
     * "D" followed by the field's position there. Fields not found add nothing, and the entries
     * are added in the order the fields are checked here.
     */
    protected int lbl_SET_T_SEQU(){
        _l(2765);

        //          LOCATE Entitlement.EntCommissionAmt IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2766);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2767);
        //          END
        _l(2768);

        //          LOCATE Entitlement.EntCommTaxAmt IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2769);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2770);
        //          END
        _l(2771);

        //          LOCATE Entitlement.EntTaxCredit IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2772);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2773);
        //          END
        _l(2774);

        //          LOCATE Entitlement.EntSourceTaxAmt IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2775);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2776);
        //          END
        _l(2778);

        //          NO.LCL.TAX = DCOUNT(R.NEW(Entitlement.EntLocalTaxAmt), @VM)
        set(_NO_LCL_TAX, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)), Character.valueOf(jAtVariable.VM)));
        _l(2779);
        //          FOR TAX.CNT = 1 TO NO.LCL.TAX
        for(long taxIndex=1L;_TestFor_(taxIndex,_NO_LCL_TAX,1L);taxIndex = _inc2(_TAX_CNT,1L)){
            _TAX_CNT=taxIndex;
            _isContinue_ = false;
            _l(2780);

            //             LOCATE Entitlement.EntLocalTaxAmt:".":TAX.CNT IN T.FIELDNO<1> SETTING POS THEN
            switch(LOCATE((op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt),".")).concat(_TAX_CNT),getEB_SystemTables().getTFieldno(),_POS,1)){
                case 0:             _l(2781);
                                    //                T.SEQU<-1> = "D":POS
                                    set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                    getEB_SystemTables().setTSequ( _tmp);
                                    break;
                default: break;
            }
            _l(2782);
            //             END
            _l(2783);
            //          NEXT TAX.CNT
            long taxCount = _TAX_CNT;
        }
        // The loop control flags are reset after the FOR, so the loops that follow do not inherit
        // break or continue state.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(2785);

        //          LOCATE Entitlement.EntNetAmtAccCur IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2786);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2787);
        //          END
        _l(2788);

        //          LOCATE Entitlement.EntNetAmount IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2789);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2790);
        //          END
        _l(2791);

        //          LOCATE Entitlement.EntEqualisationAcc IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2792);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2793);
        //          END
        _l(2794);

        //          LOCATE Entitlement.EntEqualisationCcy IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2795);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2796);
        //          END
        _l(2797);

        //          LOCATE Entitlement.EntEqualisExRate IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisExRate),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2798);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2799);
        //          END
        _l(2800);

        //          LOCATE Entitlement.EntEqualisAmtAcy IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2801);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2802);
        //          END
        _l(2804,257);
        // Returning -1 with _Sys_ReturnTo at -1 means a normal return to the caller. Callers such
        // as the CALL.CUST.RATE site treat any other value as a jump to pass upward.
        _Sys_ReturnTo=-1; return -1;
    }    

    protected int lbl_DEF_EQUALIS_ACC_CCY(){
        _l(2812);

        //          IF R.DIARY.TYPE<DiaryType.DryEqualisation> NE "YES" THEN RETURN
        if(boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES"))){
            _l(2813,257);
            _Sys_ReturnTo=-1; return -1;
        }
        _l(2814);
        _l(2816);

        //          ACCOUNT.FOUND = @TRUE
        set(_ACCOUNT_FOUND, _TRUE);
        _l(2817);
        //          DEALER.BOOK   = R.SEC.ACC.MASTER<SC.SAM.DealerBook, AF9, AV9>
        set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
        _l(2818);
        //          IF R.NEW(Entitlement.EntEqualisationAcc) THEN 											;*if Entitlement will have Account Number then take it from Entitlement
        if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc)))){
            _l(2819);

            //   	    ACC.NO             = R.NEW(Entitlement.EntEqualisationAcc)
            set(_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc)));
            _l(2820);
            //   	    CUR                = R.NEW(Entitlement.EntEqualisationCcy)
            set(_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy)));
        }else{
            _l(2821);
            //          END ELSE
            _l(2822);
            //          IF DEALER.BOOK THEN
            if(boolVal(_DEALER_BOOK)){
                _l(2823);

                //   	    ACC.NO         = R.SEC.ACC.MASTER<SC.SAM.AssetCat, AF9, AV9>
                set(_ACC_NO, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat,0,0));
                _l(2824);
                //   	    CUR            = R.NEW(Entitlement.EntCurrency)
                set(_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            }else{
                _l(2825);
                //          END ELSE
                _l(2826);
                //             EQUALISATION.CODE = ""
                set(_EQUALISATION_CODE, "");
                _l(2827);
                //             REC.TYPE          = ""
                set(_REC_TYPE, "");
                _l(2828);
                //             REC.TYPE = DiaryType.Read(R.DIARY<Diary.DiaEventType>, ERR)
                set(_REC_TYPE, getSC_SccEventCapture().DiaryType_Read(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType),_ERR));
                // DryQualHoldChk "YES" together with DryNewSecurities "Y" sets DrySubscrEvent to
                // "YES" in REC.TYPE. The equalisation code is then read from that same record.
                _l(2831);

                //             QUAL.HOLD.CHK = REC.TYPE<EB.DIARY.DiaryType.DryQualHoldChk, AF9, AV9>
                set(_QUAL_HOLD_CHK, get(_REC_TYPE,getSC_SccEventCapture()._DiaryType_DryQualHoldChk,0,0));
                _l(2834);

                //             IF QUAL.HOLD.CHK EQ "YES"  AND REC.TYPE<EB.DIARY.DiaryType.DryNewSecurities, AF9, AV9> EQ "Y"  THEN
                if(boolVal(op_and(op_equal(_QUAL_HOLD_CHK,"YES"),op_equal(get(_REC_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),"Y")))){
                    _l(2835);
                    //                REC.TYPE<EB.DIARY.DiaryType.DrySubscrEvent, AF9, AV9> = "YES"
                    set(_REC_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DrySubscrEvent),Integer.valueOf(0),Integer.valueOf(0),"YES");
                }
                _l(2836);
                //             END
                _l(2838);
                //             EQUALISATION.CODE = REC.TYPE<EB.DIARY.DiaryType.DryEqualisationCode, AF9, AV9>
                set(_EQUALISATION_CODE, get(_REC_TYPE,getSC_SccEventCapture()._DiaryType_DryEqualisationCode,0,0));
                _l(2840);
                //             YAPPLN = ""
                set(_YAPPLN, "");
                _l(2841);
                //             REC.TRANS = ""
                set(_REC_TRANS, "");
                // The equalisation code selects the transaction type. Its security debit code, if
                // set, becomes part of APPLN.
                _l(2842);
                //             REC.TRANS = TransType.Read(EQUALISATION.CODE, ERR)
                set(_REC_TRANS, getSC_Config().TransType_Read(_EQUALISATION_CODE,_ERR));
                _l(2843);
                //             YAPPLN = REC.TRANS<SC.SCO.TransType.TrnSecurityDrCode, AF9, AV9>
                set(_YAPPLN, get(_REC_TRANS,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
                _l(2845);
                //             SECURITY.ID = ""
                set(_SECURITY_ID, "");
                _l(2846);
                //             SECURITY.ID = R.NEW(Entitlement.EntSecurityNo)
                set(_SECURITY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
                // Builds the application key for the settlement lookup. Code "X1" and security
                // "123" give "SC-X1-123". An empty debit code falls back to plain "SC".
                _l(2847);
                //             IF YAPPLN THEN
                if(boolVal(_YAPPLN)){
                    _l(2848);
                    //                APPLN = "SC-":YAPPLN:"-":SECURITY.ID
                    set(_APPLN, ((op_cat("SC-",_YAPPLN)).concat("-")).concat(_SECURITY_ID));
                }else{
                    _l(2849);
                    //             END ELSE
                    _l(2850);
                    //                APPLN = "SC"
                    set(_APPLN, "SC");
                }
                _l(2851);
                // EntPortfolioNo is split on "-". For example, "100-2" gives customer "100" and
                // portfolio "2". With no "-" present, PORTFOLIO.NO comes out empty.
                _l(2852);
                //             	   CUST.NO		      = FIELD(R.NEW(Entitlement.EntPortfolioNo),"-",1)
                set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
                _l(2853);
                //                PORTFOLIO.NO   	      = FIELD(R.NEW(Entitlement.EntPortfolioNo),"-",2)
                set(_PORTFOLIO_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(2)));
                // ACC.NO is cleared so that a number left over from an earlier pass cannot outlive
                // this lookup. After the call, ACC.NO is read as the account that
                // GetSettlementDefaults picked.
                _l(2854);
                //             	   ACC.NO             = ""
                set(_ACC_NO, "");
                // The GetSettlementDefaults call below gets the entitlement currency through this
                // holder variable, not through R.NEW directly.
                _l(2855);
                set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(2856);
                //		CALL GetSettlementDefaults(CUST.NO, R.NEW(Entitlement.EntCurrency), "1", APPLN, PORTFOLIO.NO, "P", ACC.NO, "", "", "")
                getST_Config().GetSettlementDefaults(_CUST_NO,_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,"1",_APPLN,_PORTFOLIO_NO,"P",_ACC_NO,"","","");
                _l(2857);
                //		    CUR = ""
                set(_CUR, "");
                _l(2858);
                //		    REC.ACC = ""
                set(_REC_ACC, "");
                _l(2859);
                //		    REC.ACC = Account.Read(ACC.NO, ERR)
                set(_REC_ACC, getAC_AccountOpening().Account_Read(_ACC_NO,_ERR));
                _l(2860);
                //		    CUR           = REC.ACC<AC.Account.Currency>
                set(_CUR, get(_REC_ACC,getAC_AccountOpening()._Account_Currency,0,0));
            }
            _l(2861);
        }
        _l(2862);
        _l(2863);
        //          IF ACC.NO = '' THEN
        if(!boolVal(_ACC_NO)){
            _l(2864);
            //             ACCOUNT.FOUND = @FALSE
            set(_ACCOUNT_FOUND, _FALSE);
            _l(2865,257);
            _Sys_ReturnTo=-1; return -1;
        }
        _l(2866);
        //          END
        _l(2868);

        //          R.NEW(Entitlement.EntEqualisationAcc) = ACC.NO
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc,_ACC_NO);
        _l(2869);
        //          R.NEW(Entitlement.EntEqualisationCcy) = CUR
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy,_CUR);
        _l(2871);

        //          IF R.NEW(Entitlement.EntCurrency) NE R.NEW(Entitlement.EntEqualisationCcy) THEN
        if(boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy))))){
            _l(2872);
            //             ACC.CUR = R.NEW(Entitlement.EntEqualisationCcy)
            set(_ACC_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy)));
            _l(2873);

            //             CUST.RATE  = ""
            set(_CUST_RATE, "");
            _l(2874);
            //             IF R.NEW(Entitlement.EntEqualiseAmt) THEN
            if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)))){
                // BUY.AMT is the total of all EntEqualiseAmt values. For example, 100 and 250 give
                // 350. An empty field gives 0 instead.
                _l(2875);
                //                BUY.AMT = SUM(R.NEW(Entitlement.EntEqualiseAmt))
                set(_BUY_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt))));
            }else{
                _l(2876);
                //             END ELSE
                _l(2877);
                //                BUY.AMT = 0
                set(_BUY_AMT, 0L);
            }
            _l(2878);
            //             END
            _l(2879,180);
            // If CALL.CUST.RATE returns anything other than -1, that value is passed straight up
            // and neither the exchange rate nor the account-currency amount is written to R.NEW.
            // On -1, both fields take whatever CUST.RATE and SELL.AMT hold after the call. ACC.CUR
            // and BUY.AMT are set just before it, and CUST.RATE is cleared, so keep those
            // assignments ahead of this line.
            _Sys_PostGlobus = lbl_CALL_CUST_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            //             R.NEW(Entitlement.EntEqualisExRate) = CUST.RATE
            _l(2880);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate,_CUST_RATE);
            //             R.NEW(Entitlement.EntEqualisAmtAcy) = SELL.AMT
            _l(2881);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy,_SELL_AMT);
        }else{
            // When the entitlement and equalisation currencies match, the rate is fixed at 1. The
            // account-currency amount is then just the total of EntEqualiseAmt.
            _l(2882);
            //          END ELSE
            _l(2883);
            //             R.NEW(Entitlement.EntEqualisExRate) = 1
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate,1);
            _l(2884);
            //             R.NEW(Entitlement.EntEqualisAmtAcy) = SUM(R.NEW(Entitlement.EntEqualiseAmt))
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
        }
        _l(2885);
        //          END
        _l(2887,257);
        _Sys_ReturnTo=-1; return -1;
    }    
}
