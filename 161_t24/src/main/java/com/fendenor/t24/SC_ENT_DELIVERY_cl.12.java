package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_DELIVERY_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _MESSAGE_TYPE;
    public jVar _DIARY_ID;
    public jVar _R_PRINT_REC3;
    public jVar _DEAL_BOOK;
    public jVar _ER;
    public jVar _SECURITY_DESC;
    public jVar _MEMO_ACC;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _R_PRINT_REC;
    public jVar _CT;
    public jVar _NET_AMT_ACY;
    public jVar _PORTFOLIO_NO;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr;
    public jVar _PORTFOLIO_DESC;
    public jVar _R_DIARY_REC;
    public jVar _R_SECURITY_MASTER;
    public jVar _CUSTOMER;
    public jVar _VALUE_DATE;
    public jVar _ACCOUNT_DESC;
    public jVar _K_MESS_CONTROL;
    public jVar _OPT_COUNT;
    public jVar _R_DIARY;
    public jVar _TEMP_AMT;
    public jVar _EXTERNAL_ACC;
    public jVar _REV_FLAG;
    public jVar _CNT;
    public jVar _REC9;
    public jVar _REC8;
    public jVar _REC7;
    public jVar _REC6;
    public jVar _REC5;
    public jVar _REC4;
    public jVar _REC3;
    public jVar _REC2;
    public jVar _REC1;
    public jVar _SECURITY_NO;
    public jVar _R_MESS_CONTROL;
    public jVar _ERR_MSG;
    public jVar _R_DIARY_TYPE;
    public jVar _MAPPING_KEY;
    public jVar _ALT_SEC_NO;
    public jVar _ACCOUNT_NO;
    public jVar _I;
    public jVar _DELIVERY_KEY;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
    public jVar _COMPANY_DESC;
    protected static final int lbl_PRODUCE_1560 = 17;
    protected static final int lbl_STORE_HANDOFF = 20;

    /**
     * Builds the entitlement advice record in _R_PRINT_REC and the copy of entitlement fields in
     * _R_PRINT_REC3, then passes them to the handoff label. Any result other than -1 from that
     * label is returned as it stands; otherwise the method returns -1.
     */
    protected int lbl_PRODUCE_1560()
    {
        // Build the entitlement print record
        _l(2757);
        set(_R_PRINT_REC, "");
        _l(2758);
        set(_R_PRINT_REC3, "");
        _l(2760);
        set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
        _l(2761);
        set(_R_PRINT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));
        _l(2762);
        // Event description in the user's language, else in the first language
        if (boolVal(get(_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryEventDesc),
                getEB_SystemTables().getLngg(), 0)))
        {
            _l(2763);
            set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryEventDesc),
                    getEB_SystemTables().getLngg(), 0));
        }
        else
        {
            _l(2764);
            _l(2765);
            set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, 1, 0));
        }
        _l(2766);
        _l(2767);
        set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _DIARY_ID);
        _l(2768);
        set(_SECURITY_DESC,
                get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript),
                getEB_SystemTables().getLngg(), 0));
        _l(2769);
        // An empty description in the user's language falls back to language position 1.
        if (!boolVal(_SECURITY_DESC))
        {
            _l(2770);
            set(_SECURITY_DESC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 1, 0));
        }
        _l(2771);
        _l(2772);
        // Sub-value marks in the description become value marks, so each part of a multi-part
        // description is its own value in field 5.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _SECURITY_DESC, null, null, null);
        _l(2773);
        set(_R_PRINT_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
        _l(2774);
        set(_R_PRINT_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NO);
        _l(2775);
        set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaExDate }));
        _l(2776);
        set(_R_PRINT_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
        _l(2777);
        set(_R_PRINT_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
        // Field 11 holds the same entitlement currency as field 9.
        _l(2779);
        set(_R_PRINT_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
        _l(2781);
        // Count the options
        set(_OPT_COUNT,
                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM)));
        _l(2782);
        set(_CNT, 0L);
        _l(2783);
        // Sum the entitlement amounts and capture the option details
        do {
            _isContinue_ = false;
            set(_CNT, op_add(_CNT, 1L));
            _l(2784);
            if (_isBreak_ || !boolVal(op_le(_CNT, _OPT_COUNT))) {
                break;
            }
            // Field 15 starts empty because the record was cleared above, and it ends as the sum
            // of all option amounts. For example, amounts 100 and 50 give 150.
            _l(2785);
            set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                    op_add(get(_R_PRINT_REC, 15L, 0, 0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),
                    Integer.valueOf(1), _CNT, 0)));
            _l(2786);
            // Only options with a nominal get fields 10, 12 and 13. Each is written at value
            // position _CNT, so positions stay matched to option numbers and an option without a
            // nominal leaves a gap.
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
                    Integer.valueOf(1), _CNT, 0)))
            {
                _l(2787);
                set(_R_PRINT_REC, Integer.valueOf(12), _CNT, Integer.valueOf(0),
                        get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRate }), Integer.valueOf(1), _CNT, 0));
                _l(2788);
                if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPercentage }),
                        Integer.valueOf(1), _CNT, 0), "Y")))
                {
                    _l(2789);
                    set(_R_PRINT_REC, Integer.valueOf(13), _CNT, Integer.valueOf(0), "%");
                }
                else
                {
                    _l(2790);
                    _l(2791);
                    set(_R_PRINT_REC, Integer.valueOf(13), _CNT, Integer.valueOf(0), "");
                }
                _l(2792);
                _l(2793);
                set(_R_PRINT_REC, Integer.valueOf(10), _CNT, Integer.valueOf(0),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
                        Integer.valueOf(1), _CNT, 0));
            }
            _l(2794);
            _l(2795);
        } while (!_isBreak_ && _loop_);
        // The loop flags are shared instance fields, so they are reset to their defaults before
        // the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2797);
        // Charges and commission are written only when they test true. A zero or empty amount
        // leaves fields 16 and 17 empty.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))))
        {
            _l(2798);
            set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
        }
        _l(2799);
        _l(2800);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt))))
        {
            _l(2801);
            set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
        }
        _l(2802);
        _l(2803);
        set(_TEMP_AMT,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
        _l(2804);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
        _l(2805);
        getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _TEMP_AMT);
        _l(2806);
        set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _TEMP_AMT);
        _l(2807);
        set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));
        _l(2808);
        set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
        _l(2809);
        set(_NET_AMT_ACY,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
        _l(2810);
        // A negative net amount is printed as an absolute debit
        if (boolVal(op_lt(_NET_AMT_ACY, 0L)))
        {
            _l(2811);
            set(_NET_AMT_ACY, ABS(_NET_AMT_ACY));
            _l(2812);
            set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
            _l(2813);
            getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr, _NET_AMT_ACY);
            _l(2814);
            set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), "DR");
        }
        else
        {
            _l(2815);
            _l(2816);
            set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), "CR");
        }
        _l(2817);
        // Field 21 always gets the amount after this formatting call, whichever branch ran above.
        _l(2818);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
        _l(2819);
        getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr, _NET_AMT_ACY);
        _l(2820);
        set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _NET_AMT_ACY);
        _l(2821);
        set(_R_PRINT_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getIdCompany());
        _l(2822);
        set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());
        _l(2823);
        set(_R_PRINT_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
                get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(2824);
        set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        _l(2825);
        set(_ER, "");
        set(_R_MESS_CONTROL, "");
        _l(2826);
        set(_K_MESS_CONTROL,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessControl)));
        _l(2827);
        // With no message control key nothing is read, so fields 26 to 29 end up empty.
        if (boolVal(_K_MESS_CONTROL))
        {
            _l(2828);
            set(_R_MESS_CONTROL, getEB_Delivery().MessageControl_Read(_K_MESS_CONTROL, _ER));
        }
        else
        {
            _l(2829);
            _l(2830);
            set(_R_MESS_CONTROL, "");
        }
        _l(2831);
        _l(2832);
        set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));
        _l(2833);
        set(_R_PRINT_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));
        _l(2834);
        set(_R_PRINT_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));
        _l(2835);
        set(_R_PRINT_REC, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));
        _l(2836);
        set(_R_PRINT_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOveAddr)));
        _l(2838);
        set(_COMPANY_DESC, "");
        _l(2839);
        set(_COMPANY_DESC,
                get(_R_SECURITY_MASTER,
                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName),
                getEB_SystemTables().getLngg(), 0));
        _l(2840);
        if (!boolVal(_COMPANY_DESC))
        {
            _l(2841);
            set(_COMPANY_DESC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 1, 0));
        }
        _l(2842);
        _l(2843);
        set(_R_PRINT_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_DESC);
        // Takes the advice format at value position _CT of the diary advice format field.
        _l(2845);
        // Advice format from the delivery diary
        set(_R_PRINT_REC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
                get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaAdviceFormat }), Integer.valueOf(1), _CT, 0));
        _l(2846);
        set(_MEMO_ACC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));
        _l(2847);
        set(_R_PRINT_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), _MEMO_ACC);
        _l(2848);
        set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(2849);
        // Field 35 holds "Y" when a dealer book is set and "NO" when it is not.
        if (boolVal(_DEAL_BOOK))
        {
            set(_R_PRINT_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "Y");
        }
        else
        {
            set(_R_PRINT_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "NO");
        }
        _l(2850);
        set(_R_PRINT_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);
        _l(2851);
        set(_EXTERNAL_ACC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo, 0, 0));
        _l(2852);
        set(_R_PRINT_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0),
                fGet(_EXTERNAL_ACC, Integer.valueOf(6), Integer.valueOf(99)));
        _l(2854);
        // Multi language lookup on the account description
        set(_ACCOUNT_DESC, "");
        _l(2855);
        set(_ACCOUNT_NO,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));
        _l(2856);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));
        _l(2857);
        getSC_ScoFoundation().MultiLngDesc("ACCOUNT", getAC_AccountOpening()._Account_AccountTitleOne,
                _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo, _ACCOUNT_DESC);
        _l(2858);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo,
                _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo);
        _l(2859);
        set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);
        _l(2860);
        set(_R_PRINT_REC, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }));
        _l(2861);
        // The portfolio for this delivery
        set(_PORTFOLIO_DESC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
        _l(2862);
        // Any non-empty Etext replaces the portfolio name in field 40.
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(2863);
            set(_PORTFOLIO_DESC, getEB_SystemTables().getEtext());
        }
        _l(2864);
        _l(2865);
        set(_R_PRINT_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_DESC);
        _l(2866);
        set(_R_PRINT_REC, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), _ALT_SEC_NO);
        _l(2868);
        // Copy the entitlement fields up to the statement numbers into the third print record
        set(_I, 0L);
        _l(2869);
        do {
            _isContinue_ = false;
            set(_I, op_add(_I, 1L));
            _l(2870);
            if (_isBreak_) {
                break;
            }
            // _I is incremented before this test, so the copy starts at field 1 and includes the
            // statement numbers position.
            if (!boolVal(op_le(_I, getSC_SccEntitlements()._Entitlement_EntStmtNos))) {
                break;
            }
            _l(2871);
            set(_R_PRINT_REC3, _I, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_I));
            _l(2872);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2875);
        // Mapping key with the message type in front
        set(_MAPPING_KEY, op_cat(_MESSAGE_TYPE, ".SC.003"));
        _l(2877);
        set(_DELIVERY_KEY, "");
        set(_ERR_MSG, "");
        _l(2878);
        set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ER));
        _l(2880);
        // Records handed over to delivery
        set(_REC1, _R_PRINT_REC);
        _l(2881);
        set(_REC2, _REV_FLAG);
        _l(2882);
        set(_REC3, _R_DIARY_REC);
        _l(2883);
        set(_REC4, _R_PRINT_REC3);
        _l(2884);
        set(_REC5, "");
        _l(2885);
        set(_REC6, "");
        _l(2886);
        set(_REC7, "");
        _l(2887);
        set(_REC8, "");
        // _REC8 was cleared just above, so only its field 1, the advice index, carries data.
        _l(2888);
        set(_REC8, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));
        _l(2889);
        set(_REC9, "");
        _l(2890, 180);
        // A result other than -1 from the handoff label is passed straight back to the caller,
        // which skips the reset of _Sys_ReturnTo below.
        _Sys_PostGlobus = lbl_STORE_HANDOFF();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2892, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
