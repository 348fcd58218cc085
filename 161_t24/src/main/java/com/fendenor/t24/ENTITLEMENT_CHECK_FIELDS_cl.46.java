package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one excerpt of the class ENTITLEMENT_CHECK_FIELDS_cl. It holds the
 * label steps that update entitlement fields, check the entitlement tax setup,
 * handle fatal errors, apply general conditions, locate the internal control
 * country and position, validate the customer relation ID, and set the withholding
 * source and local values. Members declared in other parts of the class are listed below.
 *
 * protected int lbl_DEFAULT_OTHER_FIELDS()
 * protected int lbl_READ_SC_DIARY_EXEMPT_INCOME()
 * protected int lbl_READ_COMPANY()
 * private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 * private component_EB_SystemTables_19_cl getEB_SystemTables()
 * private component_ST_ChargeConfig_19_cl getST_ChargeConfig()
 * private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
 * private component_SC_SctTaxes_15_cl getSC_SctTaxes()
 * private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 * private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
 * private component_ST_Customer_16_cl getST_Customer()
 * private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
 * private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime
{

    /**
     * Multi-value position used for every tax code, tax type and source-or-local read and write in
     * lbl_GET_WHT_SOURCE_LOCAL. It must be set before that routine runs.
     */
    public long _TAXPOS;
    public jVar _APPL_GEN_CONDITION_ID;
    public long _APPLY_APPL_GEN_COND;
    public jVar _APPL_GEN_CONDITION_REC;
    public jVar _CONTRACT_GRP;
    public jVar _ENT_CU_TAX_TYPE;
    public jVar _ENT_QUALIFY_HOLDING;
    public jVar _ENTL_REC_ID;
    public jVar _RET_CR_ID;
    public jVar _RET_ERROR;
    public jVar _PRIMARY_CUST;
    public jVar _REL_TYPE;
    public jVar _CORP_SERVICE;
    public jVar _CUST_REL_ID;
    public jVar _SC_TAX_CODE;
    public jVar _DEF_ENT_SC_TAX_SRC;
    public jVar _CU_TAX_TYPE;
    public jVar _CU_TAX_CODE;
    public jVar _SOURCE_LOCAL;
    public jVar _SC_DIARY_EXEMPT_INCOME_ID;
    public jVar _FATCA_TAX;
    public jVar _SUB_TAX_NET;
    public jVar _OFF_TAX_TYPE;
    public jVar _OFF_TAX_CODE;
    public jVar _FATCA_STATUS;
    public jVar _OWN_COMP_ID;
    public jVar _LOCATE_COUNTRY;
    public jVar _INT_POS;
    public jVar _COMPANY_ID;
    public jVar _EU_ERR;
    public jVar _R_APPL;
    public jVar _DIARY_ID;
    public jVar _R_TXN_TAX_CODE;
    public jVar _R_DIARY;
    public jVar _R_SC_DIARY_EXEMPT_INCOME;
    public jVar _SECURITY_NO;
    public jVar _APPL_GEN_ERR;
    public jVar _TXN_TAX_ERR;
    public jVar _R_COMPANY_RECORD;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _R_SECURITY_MASTER;
    public jVar _R_DIARY_TYPE;
    public jVar _SAVE_AF;
    public jVar _SAVE_AS;
    public jVar _SAVE_AV;
    public jVar _tmp_ETEXT;
    public jVar _tmp_ID_NEW;
    public jVar _tmp_AF;
    public jVar _tmp_COMI;
    public jVar _tmp;

    protected static final int lbl_DO_APPL_GEN_CONDITION = 2;

    protected static final int lbl_READ_SC_DIARY_EXEMPT_INCOME = 10;

    protected static final int lbl_FATAL_ERR = 36;

    protected static final int lbl_READ_COMPANY = 40;

    protected static final int lbl_GET_CR_ID = 64;

    protected static final int lbl_DEFAULT_OTHER_FIELDS = 68;

    protected static final int lbl_UPDATE_BR_OUTS_NOM = 83;

    protected static final int lbl_CHECK_ET_SETUP = 85;

    protected static final int lbl_GET_INT_CTR_POS = 88;

    protected static final int lbl_GET_WHT_SOURCE_LOCAL = 105;

    protected int lbl_UPDATE_BR_OUTS_NOM()
    {
        //BR Outstanding Nominal entitlement
        _l(8109);
        // COMI is only recomputed when the field being checked is the retained nominal. The
        // defaulting below runs whatever the field.
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntRetainNominal)))
        {
            _l(8110);
            // Both tests must pass. With SBL dividend processing set to YES but an empty or zero
            // SBL qualifying holding, EntQualifyHolding is used instead.
            if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)))))
            {
                _l(8111);
                set(_ENT_QUALIFY_HOLDING, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)));
            }
            else
            {
                _l(8112);
                _l(8113);
                set(_ENT_QUALIFY_HOLDING, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)));
            }
            // Worked example: a holding of 1000 with COMI 300 gives 700. With COMI 1200 it gives
            // -200, which ABS turns into 200.
            _l(8114);
            _l(8115);
            // The outstanding nominal is the absolute difference between the qualifying holding and the entered value
            getEB_SystemTables().setComi(op_sub(_ENT_QUALIFY_HOLDING, getEB_SystemTables().getComi()));
            _l(8116);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(8117);
            getEB_SystemTables().setComi(ABS(_tmp_COMI));
        }
        _l(8118);
        _l(8119);
        // Save the current field position, default the other fields from the BR outstanding nominal field, then restore it
        set(_SAVE_AF, getEB_SystemTables().getAf());
        _l(8120);
        set(_SAVE_AV, getEB_SystemTables().getAv());
        _l(8121);
        set(_SAVE_AS, getEB_SystemTables().getAs());
        _l(8122);
        // The defaulting works on value 1, sub-value 1 of the BR outstanding nominal field,
        // whichever field started this call.
        getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntBrOutsNom);
        _l(8123);
        getEB_SystemTables().setAv(1);
        _l(8124);
        getEB_SystemTables().setAs(1);
        _l(8125, 180);
        // Any result other than -1 is a label to continue at and is passed straight up. In that
        // case the saved AF, AV and AS are not restored.
        _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(8126);
        getEB_SystemTables().setAf(_SAVE_AF);
        _l(8127);
        getEB_SystemTables().setAv(_SAVE_AV);
        _l(8128);
        getEB_SystemTables().setAs(_SAVE_AS);
        _l(8130, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_ET_SETUP()
    {
        _l(8134);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(8135);
        // The check runs only outside a corporate service, and only when COMI differs from the
        // stored value at field AF, value AV. An unchanged entry is left alone.
        if (boolVal(op_and(NOT(_CORP_SERVICE), op_ne(getEB_SystemTables().getComi(),
                get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))))
        {
            _l(8136);
            set(_EU_ERR, "");
            set(_R_TXN_TAX_CODE, "");
            // The tax code is taken from the same value position AV as the field being checked, so
            // the two multi-value fields must stay aligned.
            _l(8137);
            set(_SC_TAX_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)),
                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(8138);
            set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_Read(_SC_TAX_CODE, _EU_ERR));
            _l(8140);
            // EU and FATCA tax codes keep the value already held in the record
            if (boolVal(op_or(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "EU.TAX.PARAM"),
                    op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "FATCA.PARAMETER"))))
            {
                _l(8141);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(8142);
                // COMI now equals the stored value, so the entered change is discarded.
                getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            }
            _l(8143);
        }
        _l(8144);
        _l(8145, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FATAL_ERR()
    {
        _l(8152);
        // TEXT is set from E first so the fatal error reports the current error message. The
        // routine name tells where the error came from.
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(8153);
        getEB_ErrorProcessing().FatalError("ENTITLEMENT.CHECK.FIELDS");
        _l(8155, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DO_APPL_GEN_CONDITION()
    {
        // The general condition is first looked up by application name.
        _l(8164);
        set(_APPL_GEN_CONDITION_ID, getEB_SystemTables().getApplication());
        _l(8165);
        set(_APPL_GEN_CONDITION_REC, getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID, _APPL_GEN_ERR));
        _l(8166);
        if (boolVal(_APPL_GEN_CONDITION_REC))
        {
            _l(8167);
            getST_ChargeConfig().ApplGrpCondition("", "", "", _CONTRACT_GRP);
            _l(8168);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(8169);
            // The flag is raised only when the group lookup left no ETEXT and returned a contract
            // group. This routine only ever sets it to 1, so an earlier value survives when no
            // group applies.
            if (boolVal(op_and(NOT(_tmp_ETEXT), _CONTRACT_GRP)))
            {
                _l(8170);
                _APPLY_APPL_GEN_COND = 1L;
            }
            _l(8171);
            _l(8172);
            // ETEXT is cleared so a failed group lookup does not surface as an error on the
            // entitlement.
            getEB_SystemTables().setEtext("");
        }
        else
        {
            _l(8173);
            _l(8174);
            // Fall back to the general condition of the diary
            set(_APPL_GEN_CONDITION_ID, "DIARY");
            _l(8175);
            set(_APPL_GEN_CONDITION_REC, getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID, _APPL_GEN_ERR));
            _l(8176);
            if (boolVal(_APPL_GEN_CONDITION_REC))
            {
                _l(8177);
                // The group lookup takes the diary as a dynamic array, so one is built from the
                // dimensioned diary record.
                MATBUILD(_R_APPL, _R_DIARY, null, null, null);
                _l(8178);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(8179);
                set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
                _l(8180);
                getST_ChargeConfig().ApplGrpCondition("DIARY", _DIARY_ID, _R_APPL, _CONTRACT_GRP);
                _l(8181);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(8182);
                if (boolVal(op_and(NOT(_tmp_ETEXT), _CONTRACT_GRP)))
                {
                    _l(8183);
                    _APPLY_APPL_GEN_COND = 1L;
                }
                _l(8184);
            }
            _l(8185);
            _l(8186);
            // ETEXT is cleared even when no DIARY condition exists.
            getEB_SystemTables().setEtext("");
        }
        _l(8187);
        _l(8189, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_INT_CTR_POS()
    {
        _l(8200);
        set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
        _l(8201);
        // An empty own-company ID falls back to the portfolio's company code.
        if (boolVal(NOT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0))))
        {
            _l(8203);
            set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
        }
        _l(8204);
        _l(8206);
        set(_LOCATE_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
        _l(8208);
        if (boolVal(op_ne(_OWN_COMP_ID, getEB_SystemTables().getIdCompany())))
        {
            // Take the local country of the portfolio's own company
            _l(8210);
            set(_COMPANY_ID, _OWN_COMP_ID);
            _l(8211, 180);
            // A label result other than -1 goes straight up and leaves _LOCATE_COUNTRY as the
            // current company's country.
            _Sys_PostGlobus = lbl_READ_COMPANY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(8212);
            set(_LOCATE_COUNTRY, get(_R_COMPANY_RECORD, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
        }
        _l(8213);
        _l(8215);
        // _INT_POS takes the position of the country within the security's internal control
        // countries. A LOCATE result of 1 forces position 1.
        switch (LOCATE(_LOCATE_COUNTRY, _R_SECURITY_MASTER,
                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtrCountry),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _INT_POS, 2))
        {
            case 1 :
                _l(8216);
                set(_INT_POS, 1L);
                break;
            default :
                break;
        }
        _l(8217);
        _l(8219, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_CR_ID()
    {
        _l(8226);
        set(_RET_CR_ID, "");
        _l(8227);
        set(_RET_ERROR, "");
        _l(8228);
        set(_PRIMARY_CUST, "");
        _l(8229);
        set(_REL_TYPE, "TAX");
        _l(8230);
        getST_Customer().ValidateCrIdList(_CUST_REL_ID, _PRIMARY_CUST, _REL_TYPE, _RET_CR_ID, _RET_ERROR);
        _l(8231);
        // On a validation error the relation ID is blanked rather than kept. Otherwise it is
        // replaced by the ID the validation returns.
        if (boolVal(_RET_ERROR))
        {
            _l(8232);
            set(_CUST_REL_ID, "");
        }
        else
        {
            _l(8233);
            _l(8234);
            set(_CUST_REL_ID, _RET_CR_ID);
        }
        _l(8235);
        _l(8237, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_WHT_SOURCE_LOCAL()
    {
        _l(8244);
        set(_CU_TAX_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)),
                Integer.valueOf(1), Long.valueOf(_TAXPOS), 0));
        _l(8245);
        set(_CU_TAX_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxType)),
                Integer.valueOf(1), Long.valueOf(_TAXPOS), 0));
        _l(8246);
        set(_SOURCE_LOCAL, "");
        _l(8247);
        set(_FATCA_TAX, jAtVariable.FALSE);
        _l(8248);
        set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_Read(_CU_TAX_CODE, _TXN_TAX_ERR));
        _l(8251);
        // When the source is defaulted, mark the tax as SOURCE and stop here
        if (boolVal(_DEF_ENT_SC_TAX_SRC))
        {
            _l(8253);
            set(_SOURCE_LOCAL, "SOURCE");
            _l(8254);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)));
            set(_tmp, Integer.valueOf(1), Long.valueOf(_TAXPOS), Integer.valueOf(0), _SOURCE_LOCAL);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal, _tmp);
            _l(8255, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(8256);
        _l(8258);
        if (boolVal(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "FATCA.PARAMETER")))
        {
            _l(8260);
            set(_FATCA_TAX, jAtVariable.TRUE);
            _l(8263);
            set(_SC_DIARY_EXEMPT_INCOME_ID, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)),
                    Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), "*").concat(_DIARY_ID));
            _l(8264, 180);
            _Sys_PostGlobus = lbl_READ_SC_DIARY_EXEMPT_INCOME();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(8267);
            // A NET rate on the diary or a NET exempt-income record marks the sub-tax as net. The
            // flag is set here but never cleared.
            if (boolVal(op_or(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }), "NET"),
                    op_equal(get(_R_SC_DIARY_EXEMPT_INCOME, getSC_SccEntitlements()._DiaryExemptIncome_FaGrossOrNet, 0, 0), "NET"))))
            {
                _l(8268);
                set(_SUB_TAX_NET, 1L);
            }
            _l(8269);
            _l(8270);
            // Fetch the FATCA withholding status only when no source/local value is set yet
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)),
                    Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), "")))
            {
                _l(8271);
                set(_ENTL_REC_ID, getEB_SystemTables().getIdNew());
                _l(8272);
                set(_ENT_CU_TAX_TYPE, _CU_TAX_TYPE);
                _l(8274);
                // Drop a leading '*' from the tax type
                if (boolVal(op_equal(fGet(_ENT_CU_TAX_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "*")))
                {
                    // For example, *WHT becomes WHT. Taking LEN characters from position 2 always
                    // reaches the end of the value.
                    _l(8275);
                    set(_ENT_CU_TAX_TYPE, fGet(_ENT_CU_TAX_TYPE, Integer.valueOf(2), Long.valueOf(LEN(_ENT_CU_TAX_TYPE))));
                }
                _l(8276);
                _l(8278);
                set(_SECURITY_NO, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecurityNo }));
                _l(8279);
                set(_FATCA_STATUS, "");
                _l(8280);
                set(_SOURCE_LOCAL, "");
                _l(8281);
                set(_OFF_TAX_TYPE, "");
                _l(8282);
                set(_OFF_TAX_CODE, "");
                _l(8283);
                getSC_SccEntitlements().GetFaWhtTaxStatus(_ENTL_REC_ID, _ENT_CU_TAX_TYPE, _SECURITY_NO, _FATCA_STATUS, _SOURCE_LOCAL, _OFF_TAX_TYPE, _OFF_TAX_CODE);
                // Only the source-or-local result is written back. _FATCA_STATUS, _OFF_TAX_TYPE
                // and _OFF_TAX_CODE are not stored in the record here.
                _l(8284);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)));
                set(_tmp, Integer.valueOf(1), Long.valueOf(_TAXPOS), Integer.valueOf(0), _SOURCE_LOCAL);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal, _tmp);
            }
            _l(8285);
        }
        _l(8286);
        _l(8289, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
