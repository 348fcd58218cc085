package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Field declarations, label constants and the label routines that default the entitlement
// record's depository account and work out customer and exchange rates.
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _R_DIARY_REC;

    public jVar _ID_NEW_SAVE;

    public jVar _ERR;

    public jVar _DEP_ACC;

    public jVar _RETURN_CODE;

    public jVar _tmp_ETEXT;

    public jVar _CUST_RATE;

    public jVar _Y6;

    public jVar _Y5;

    public jVar _Y4;

    public jVar _Y3;

    public jVar _Y2;

    public jVar _Y1;

    public jVar _NO_OF_ACCTS;

    public jVar _MDEP_ACC;

    public jVar _BASE_CCY;

    public jVar _ENTL_REC_DYN;

    public jVar _K_CUST_CCY;

    public jVar _R_NEW_SAVE_DYN;

    public jVar _DIA_ERR;

    public jVar _IN_CCY;

    public jVar _REC_NOSTRO;

    public jVar _APPLICATION_SAVE;

    public jVar _DEPO;

    public jVar _LOCAL_CCY_BUY;

    public jVar _OUT_ACCT_NO;

    public jVar _DIA_POS;

    public jVar _CUS_SEC_ID;

    public jVar _SETTLE_CCY_FLAG;

    public jVar _DEP_CUR;

    public jVar _OUT_COMP;

    public jVar _IN_ACCT;

    public jVar _DEP_NO;

    public jVar _DIARY_ID;

    public jVar _CT;

    public jVar _ACC_CCY;

    public jVar _CCY_MKT;

    public jVar _NOS_ACCTS;

    public jVar _R_CUST_SECURITY;

    public jVar _SELL_CCY;

    public jVar _YERR9;

    public jVar _OUT_ACC_NO;

    public jVar _YERR5;

    public jVar _YERR3;

    public jVar _SELL_AMT;

    public jVar _NOS_APPLNS;

    public jVar _R_ACCOUNT;

    public jVar _APPL_POS;

    public jVar _REC_ACCOUNT;

    public jVar _ENTL_REC;

    public jVar _LOCAL_CCY_SELL;

    public jVar _ENTL_REC_ID;

    public jVar _RET_CODE;

    public jVar _R_NEW_DYN;

    public jVar _R_NEW_SAVE;

    public jVar _CCY2;

    public jVar _CCY1;

    public jVar _BUY_CCY;

    public jVar _R_CUST_CCY;

    public jVar _BUY_AMT;

    public jVar _SUSP_ACCOUNT;

    public jVar _FOUND;

    /**
     * Label routines return -1 on normal completion, and each caller returns any other value at
     * once.
     */
    protected static final int lbl_RETRIEVE_CUST_RATE = 30;
    protected static final int lbl_DEFAULT_FROM_CUST_SECURITY = 37;
    protected static final int lbl_FATAL_ERR = 40;
    protected static final int lbl_UPDATE_DEP_ACCOUNT_NO = 70;
    protected static final int lbl_DEFAULT_FROM_CUST_CCY_ACC = 90;
    protected static final int lbl_CALC_EXCHRATE = 94;
    protected static final int lbl_DEFAULT_NOSTRO_ACCT = 115;
    protected static final int lbl_READ_CUST_SECURITY = 119;

    /**
     * <pre>
     *************************************************************************
     * Label 70: UPDATE.DEP.ACCOUNT.NO
     *
     * Attempts to retrieve an account number from the applicable diary and depository information, and if this
     * cannot be done, further defaulting ensues.
     * </pre>
     */
    protected int lbl_UPDATE_DEP_ACCOUNT_NO() {
        _l(4813);
        set(_DIA_POS, "");
        set(_DEP_ACC, "");
        set(_DEP_CUR, "");
        set(_MDEP_ACC, "");
        set(_R_DIARY_REC, "");
        _l(4814);
        set(_DIARY_ID, FIELD(_ENTL_REC_ID, ".", Integer.valueOf(1)));
        _l(4815);
        jVar depNo = _DEP_NO;
        jVar entlRecSource = _ENTL_REC;
        Object[] entlKeys = new Object[1];
        getSC_SccEntitlements();
        entlKeys[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntDepository;
        set(depNo, aGet(entlRecSource, entlKeys));
        _l(4816);
        set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_ERR));
        _l(4817);
        // With the settlement-currency flag set, the diary record's currency is overwritten with
        // the currency in R.NEW before the account lookup.
        if (boolVal(_SETTLE_CCY_FLAG)) {
            _l(4818);
            jVar diaryRec = _R_DIARY_REC;
            getSC_SccEventCapture();
            Integer diaryCurrency = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
            Integer zeroA = 0;
            Integer zeroB = 0;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSC_SccEventCapture();
            set(diaryRec, diaryCurrency, zeroA, zeroB,
                    eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency)));
        }
        _l(4819);
        _l(4820);
        jVar locDepNo = _DEP_NO;
        jVar locDiaryRec = _R_DIARY_REC;
        getSC_SccEventCapture();
        // Only the case-0 outcome sets DEP_ACC, taking the diary account at DIA_POS. Otherwise
        // DEP_ACC keeps the empty value set above, and the defaulting below follows.
        switch (LOCATE(locDepNo, locDiaryRec, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepNo),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _DIA_POS, 1)) {
            case 0:
                {
                    _l(4821);
                    jVar depAcc = _DEP_ACC;
                    jVar diaryRec = _R_DIARY_REC;
                    getSC_SccEventCapture();
                    set(depAcc,
                            get(diaryRec, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepAccountNo),
                            _DIA_POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(4822);
        _l(4823);
        if (boolVal(NOT(_DEP_ACC))) {
            _l(4825);
            jVar depo = _DEPO;
            jVar entlRec = _ENTL_REC;
            Object[] depoKeys = new Object[1];
            getSC_SccEntitlements();
            depoKeys[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntDepository;
            set(depo, aGet(entlRec, depoKeys));
            _l(4827);
            set(_CUS_SEC_ID, _DEPO);
            _l(4828, 180);
            _Sys_PostGlobus = lbl_READ_CUST_SECURITY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(4829);
            jVar mdepAcc = _MDEP_ACC;
            jVar custSecRec = _R_CUST_SECURITY;
            getSC_Config();
            set(mdepAcc, get(custSecRec, component_SC_Config_14_cl._CustomerSecurity_CscDepositoryAcc, 0, 0));
            _l(4830);
            // DEP_ACC is already empty here, so this keeps it empty and leaves the choice to the
            // steps below.
            if (boolVal(_YERR5)) {
                _l(4831);
                set(_DEP_ACC, "");
            }
            _l(4832);
            // The defaulting steps run in this order, and each returns at once when DEP_ACC is
            // already filled. So the customer security account wins over the customer-currency
            // account, and that one wins over the nostro or suspense account. Any result other
            // than -1 is passed straight back.
            _l(4834, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FROM_CUST_SECURITY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(4836, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FROM_CUST_CCY_ACC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(4838, 180);
            _Sys_PostGlobus = lbl_DEFAULT_NOSTRO_ACCT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(4840);
        _l(4841, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * | Label 37: DEFAULT.FROM.CUST.SECURITY
     * | Try and default the account number from the depository account values of the customer security record,
     * | taking the first one in the diary currency
     * </pre>
     */
    protected int lbl_DEFAULT_FROM_CUST_SECURITY() {
        _l(4847);
        set(_ACC_CCY, "");
        _l(4848);
        // With no depository accounts on the customer security record there is nothing to scan,
        // and DEP_ACC is left unchanged.
        if (boolVal(NOT(_MDEP_ACC))) {
            _l(4849, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4850);
        _l(4852);
        set(_NO_OF_ACCTS, DCOUNT(_MDEP_ACC, Character.valueOf(jAtVariable.VM)));
        _l(4853);
        jVar ctr = jVarFactory.get(1);
        while (_TestFor_(ctr, _NO_OF_ACCTS, 1L)) {
            set(_CT, ctr);
            _isContinue_ = false;
            _l(4854);
            set(_R_ACCOUNT, "");
            set(_YERR3, "");
            _l(4855);
            if (boolVal(get(_MDEP_ACC, Integer.valueOf(1), _CT, 0))) {
                _l(4856);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_MDEP_ACC, Integer.valueOf(1), _CT, 0), _YERR3));
            }
            _l(4857);
            _l(4858);
            jVar accCcy = _ACC_CCY;
            jVar acctRec = _R_ACCOUNT;
            getAC_AccountOpening();
            set(accCcy, get(acctRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(4859);
            // A failed account read is fatal. E takes the read error, and FATAL_ERR's result is
            // returned if it is not -1.
            if (boolVal(_YERR3)) {
                _l(4860);
                getEB_SystemTables().setE(_YERR3);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4861);
            _l(4862);
            jVar cmpAccCcy = _ACC_CCY;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSC_SccEventCapture();
            // Only an account in the R.NEW diary currency is taken. A blank entry leaves R_ACCOUNT
            // empty, so its currency is empty and the entry is skipped unless that currency is
            // empty too.
            if (boolVal(op_ne(cmpAccCcy,
                    eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency))))) {
                _l(4863);
                set(_DEP_ACC, "");
            } else {
                _l(4864);
                _l(4865);
                set(_DEP_ACC, get(_MDEP_ACC, Integer.valueOf(1), _CT, 0));
                _l(4866);
                set(_CT, _NO_OF_ACCTS);
            }
            _l(4867);
            _l(4868);
            set(ctr, _CT);
            set(ctr, _inc2(_CT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4870, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * | Label 90: DEFAULT.FROM.CUST.CCY.ACC
     * | Try and default the account number from the customer and currency account record, using it only if it is
     * | one of the nostro accounts of that currency
     * </pre>
     */
    protected int lbl_DEFAULT_FROM_CUST_CCY_ACC() {
        _l(4875);
        if (boolVal(_DEP_ACC)) {
            _l(4876, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4877);
        _l(4879);
        // Cleared so that only errors raised in this routine decide whether the account is kept
        // below.
        getEB_SystemTables().setEtext("");
        _l(4880);
        jVar inCcy = _IN_CCY;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEventCapture();
        set(inCcy, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency)));
        set(_IN_ACCT, "");
        set(_OUT_COMP, "");
        _l(4881);
        set(_OUT_ACC_NO, "");
        set(_RETURN_CODE, "");
        _l(4882);
        set(_K_CUST_CCY, op_cat(_DEPO, _IN_CCY).concat("1"));
        _l(4883);
        set(_R_CUST_CCY, "");
        set(_YERR9, "");
        _l(4884);
        set(_OUT_ACCT_NO, "");
        _l(4885);
        if (boolVal(_K_CUST_CCY)) {
            _l(4886);
            set(_R_CUST_CCY, getAC_AccountOpening().CustomerCcyAcct_Read(_K_CUST_CCY, _YERR9));
        }
        _l(4887);
        _l(4888);
        set(_OUT_ACC_NO, get(_R_CUST_CCY, 1L, 0, 0));
        _l(4889);
        set(_OUT_ACC_NO, get(_OUT_ACC_NO, 1L, 0, 0));
        _l(4891);
        set(_NOS_APPLNS, "");
        _l(4892);
        set(_REC_ACCOUNT, "");
        _l(4893);
        set(_REC_ACCOUNT, getAC_AccountOpening().NostroAccount_Read(_IN_CCY, _ERR));
        _l(4894);
        jVar nosApplns = _NOS_APPLNS;
        jVar recAccount = _REC_ACCOUNT;
        getAC_AccountOpening();
        set(nosApplns, get(recAccount, component_AC_AccountOpening_21_cl._NostroAccount_EbNosApplication, 0, 0));
        _l(4896);
        set(_NOS_ACCTS, "");
        _l(4897);
        set(_REC_NOSTRO, "");
        _l(4898);
        set(_REC_NOSTRO, getAC_AccountOpening().NostroAccount_Read(_IN_CCY, _ERR));
        _l(4899);
        jVar nosAccts = _NOS_ACCTS;
        jVar recNostro = _REC_NOSTRO;
        getAC_AccountOpening();
        set(nosAccts, get(recNostro, component_AC_AccountOpening_21_cl._NostroAccount_EbNosAccount, 0, 0));
        _l(4901);
        set(_APPL_POS, 0L);
        _l(4902);
        // The search for "ALL" runs only on the case-1 outcome for "SC". Each case-1 outcome
        // resets APPL_POS to 0, so it ends as the position a search set, or 0. The account search
        // below uses it as the value position in NOS_ACCTS.
        switch (LOCATE("SC", _NOS_APPLNS, _APPL_POS, 2)) {
            case 1:
                _l(4903);
                set(_APPL_POS, 0L);
                _l(4904);
                switch (LOCATE("ALL", _NOS_APPLNS, _APPL_POS, 2)) {
                    case 1:
                        _l(4905);
                        set(_APPL_POS, 0L);
                        break;
                    default:
                        break;
                }
                _l(4906);
                break;
            default:
                break;
        }
        _l(4907);
        _l(4909);
        // FOUND is forced to 0 on the case-1 outcome, so the customer-currency account is accepted
        // only when this search leaves FOUND nonzero.
        switch (LOCATE(_OUT_ACC_NO, _NOS_ACCTS, _APPL_POS, Integer.valueOf(1), Integer.valueOf(1), null, null, _FOUND,
                2)) {
            case 1:
                _l(4910);
                set(_FOUND, 0L);
                break;
            default:
                break;
        }
        _l(4911);
        _l(4912);
        if (boolVal(_FOUND)) {
            _l(4913);
            set(_OUT_ACCT_NO, _OUT_ACC_NO);
        }
        _l(4914);
        _l(4916);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(4917);
        // ETEXT was cleared on entry, so any text here was set by the steps above. Such text
        // rejects the account, and it is cleared so that the later defaulting step does not see
        // it.
        if (boolVal(NOT(_tmp_ETEXT))) {
            _l(4918);
            set(_DEP_ACC, _OUT_ACCT_NO);
        } else {
            _l(4919);
            _l(4920);
            getEB_SystemTables().setEtext("");
            set(_DEP_ACC, "");
        }
        _l(4921);
        _l(4924, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * | Label 115: DEFAULT.NOSTRO.ACCT
     * | Try and default the account number from the nostro account of the currency, falling back to the
     * | diary type's suspense account in that currency
     * | Returns a Id in DEP.ACC if defaulted
     * </pre>
     */
    protected int lbl_DEFAULT_NOSTRO_ACCT() {
        _l(4929);
        if (boolVal(_DEP_ACC)) {
            _l(4930, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4931);
        _l(4932);
        jVar inCcy = _IN_CCY;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEventCapture();
        set(inCcy, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency)));
        set(_IN_ACCT, "");
        set(_OUT_COMP, "");
        _l(4933);
        set(_OUT_ACC_NO, "");
        set(_RETURN_CODE, "");
        _l(4934);
        getST_Config().GetNostro(_IN_CCY, "SC", _IN_ACCT, "", "", _OUT_COMP, _OUT_ACC_NO, "", "", _RETURN_CODE, "");
        _l(4935);
        // A return code of 0 from GetNostro takes the nostro account for the currency and
        // application "SC". Any other code falls back to the suspense account.
        if (boolVal(op_equal(_RETURN_CODE, 0L))) {
            _l(4936);
            set(_DEP_ACC, _OUT_ACC_NO);
        } else {
            _l(4937);
            _l(4938);
            jVar suspAccount = _SUSP_ACCOUNT;
            component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
            getSC_SccEventCapture();
            jVar rNewCcy = sysTables.getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency);
            jVar diaryType = getSC_SccEntitlements().getRDiaryType();
            getSC_SccEventCapture();
            set(suspAccount,
                    op_cat(rNewCcy,
                    get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DrySuspenseAccount, 0, 0))
                    .concat("0001"));
            _l(4939);
            set(_R_ACCOUNT, "");
            set(_YERR3, "");
            _l(4940);
            if (boolVal(_SUSP_ACCOUNT)) {
                _l(4941);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_SUSP_ACCOUNT, _YERR3));
            }
            _l(4942);
            _l(4943);
            jVar accCcy = _ACC_CCY;
            jVar acctRec = _R_ACCOUNT;
            getAC_AccountOpening();
            set(accCcy, get(acctRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(4944);
            // The suspense account is used only when its read raised no error; otherwise DEP_ACC
            // stays empty.
            if (!boolVal(_YERR3)) {
                _l(4945);
                set(_DEP_ACC, _SUSP_ACCOUNT);
            }
            _l(4946);
        }
        _l(4947);
        _l(4949, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * | Label 30: RETRIEVE.CUST.RATE
     * </pre>
     */
    protected int lbl_RETRIEVE_CUST_RATE() {
        _l(4955);
        jVar rNewSave = _R_NEW_SAVE;
        Object[] dims = new Object[1];
        getSC_SccEventCapture();
        dims[0] = component_SC_SccEventCapture_21_cl._Diary_DiaAuditDateTime;
        // The save array is sized by the DiaAuditDateTime field position before R.NEW is parsed
        // into it.
        DIM(rNewSave, dims);
        _l(4956);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
        _l(4957);
        MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);
        _l(4958);
        set(_APPLICATION_SAVE, getEB_SystemTables().getApplication());
        _l(4959);
        set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
        // R.NEW, APPLICATION and ID.NEW are saved above before this clear and restored after the
        // rate call. During Custrate the common area holds the entitlement under the application
        // "ENTITLEMENT", and afterwards the caller gets its own record back.
        _l(4961);
        getEB_SystemTables().clearRNew();
        _l(4962);
        MATBUILD(_ENTL_REC_DYN, _ENTL_REC, null, null, null);
        _l(4963);
        getEB_SystemTables().setDynArrayToRNew(_ENTL_REC_DYN);
        _l(4965);
        getEB_SystemTables().setApplication("ENTITLEMENT");
        _l(4966);
        getEB_SystemTables().setIdNew(_ENTL_REC_ID);
        _l(4968);
        getST_ExchangeRate().Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY,
                _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL,
                _RET_CODE);
        _l(4970);
        MATBUILD(_R_NEW_SAVE_DYN, _R_NEW_SAVE, null, null, null);
        _l(4971);
        getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);
        _l(4973);
        getEB_SystemTables().setApplication(_APPLICATION_SAVE);
        _l(4974);
        getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
        _l(4976, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * | Label 94: CALC.EXCHRATE
     * </pre>
     */
    protected int lbl_CALC_EXCHRATE() {
        _l(4981);
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        set(_RET_CODE, "");
        // Y2 to Y6 are reset before the rate call. Y1, CCY1, CCY2 and CCY_MKT are left as set by
        // the caller.
        _l(4982);
        set(_Y2, "");
        set(_Y3, "");
        set(_Y4, "");
        set(_Y5, "");
        set(_Y6, "");
        _l(4984);
        // Exchrate is called only when both currencies are present; otherwise ETEXT carries the
        // missing-currency message.
        if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
            _l(4985);
            getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS.1");
        } else {
            _l(4986);
            _l(4987);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4,
                    _Y5, _Y6, _RET_CODE);
        }
        _l(4988);
        _l(4989);
        // Any ETEXT set since the reset at entry is copied into E.
        if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
            _l(4990);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        _l(4991);
        _l(4993);
        if (boolVal(FIELD(_Y4, ".", Integer.valueOf(2)))) {
            _l(4994);
            set(_Y4, op_cat(FIELD(_Y4, ".", Integer.valueOf(1)), ".").concat(TRIM(FIELD(_Y4, ".", Integer.valueOf(2)), "0", "T")));
        } else {
            _l(4995);
            _l(4996);
            set(_Y4, FIELD(_Y4, ".", Integer.valueOf(1)));
        }
        _l(4997);
        _l(4999);
        // A non-empty second value of RET_CODE replaces E with the tolerance message, an FM and
        // that value. This overrides any E set above.
        if (boolVal(op_gt(get(_RET_CODE, 2L, 0, 0), ""))) {
            _l(5000);
            getEB_SystemTables().setE(op_cat("SC.RTN.RATE.OUT.TOLERANCE.BY.2", jAtVariable.FM).concat(get(_RET_CODE, 2L, 0, 0)));
        }
        _l(5001);
        _l(5003, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
