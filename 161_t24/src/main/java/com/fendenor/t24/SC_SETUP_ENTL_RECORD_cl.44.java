package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state lives in these fields and is shared by every label method, so a label's results
 * are read by whichever label runs next. A label method returns -1 to mean "carry on after the
 * call"; any other value is passed up unchanged.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {
    public jVar _ID_NEW_SAVE;
    public jVar _R_USFR_MASTER;
    public jVar _TAXABLE_RATE;
    public jVar _ROUND_NOMINAL;
    public jVar _APPL_GEN_CONDITION_ID;
    public jVar _APPL_GEN_CONDITION_REC;
    public jVar _APPLY_APPL_GEN_COND;
    public jVar _DIARY_RATE;
    public jVar _RIGHTS_RETAIN_RECORD;
    public jVar _YY;
    public jVar _NEW_RATIO;
    public long _PRIORITY_OFFER_EVENT;
    public jVar _CUR;
    public jVar _APPL_GEN_ERR;
    public jVar _CONTRACT_GRP;
    public jVar _DIA_TAX_ENT_AMT_EVT_CCY;
    public jVar _ENT_REC_ID;
    public jVar _DEPO;
    public jVar _APPL_SAVE;
    public long _LL;
    public jVar _NOMINAL;
    public jVar _READ_DIA_ERR;
    public jVar _SETTLE_CCY_FLAG;
    public jVar _DIARY_ID;
    public jVar _TAX_ENT_AMT;
    public jVar _CINL_PRICE;
    public jVar _PRIORITY_OFFER_RETAIN;
    public jVar _SAVE_FUNCTION;
    public jVar _FUNC;
    public jVar _DIA_TAXABLE_RATE;
    public jVar _CCY_POS;
    public jVar _ORIGINAL_SHARES;
    public jVar _ELECTED_NOMINAL;
    public jVar _ENTL_ERR;
    public long _DO_ELECTED_ROUNDING;
    public jVar _USFR_ACCT_NOS;
    public jVar _ENT_CCY;
    public jVar _OLD_RATIO;
    public jVar _ENTL_REC_GEN;
    public jVar _FRACTION_DISP;
    public jVar _V_SAVE;
    public jVar _ENTL_REC;
    public jVar _ENTL_REC_ID;
    public jVar _R_NEW_DYN;
    public jVar _R_NEW_SAVE;
    public jVar _USFR_ACCT_CCY;
    public jVar _ACC_NO;
    public jVar _SETT_ENT_AMOUNT;
    public jVar _REFRESH_REMAIN;
    public jVar _ENT_CONTRACT_GRP;
    public jVar _ID_COMPANY_SAVE;
    public jVar _SAM_ID;
    public jVar _ODD_LOT_REMAIN;
    public jVar _RETAIN_PROCESS;
    public jVar _R_ENTL_REC;
    public jVar _USFR_SETUP;

    protected static final int lbl_GET_ORIGINAL_SHARES = 12;
    /**
     * Label method for GET_ORIGINAL_SHARES
    */
    protected int lbl_GET_ORIGINAL_SHARES() {
        _l(6704);
        // A zero or empty old ratio skips the division, and _ORIGINAL_SHARES keeps whatever value
        // it already held before the new ratio is applied. For example, with an elected nominal of
        // 300, an old ratio of 3 and a new ratio of 2, the result is 300 / 3 * 2 = 200.
        if (boolVal(_OLD_RATIO)) {
            _l(6705);
            set(_ORIGINAL_SHARES,op_div(_ELECTED_NOMINAL,_OLD_RATIO));
        }
        _l(6706);
        _l(6707);
        set(_ORIGINAL_SHARES,op_mult(_ORIGINAL_SHARES, _NEW_RATIO));
        _l(6709,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_TAXABLE_AMT = 29;
    /**
     * Label method for GET_TAXABLE_AMT
    */
    protected int lbl_GET_TAXABLE_AMT() {
        _l(6742);
        set(_TAXABLE_RATE,"");
        _l(6743);
        set(_TAX_ENT_AMT,"");
        _l(6744);
        set(_TAXABLE_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTaxableRate)));
        _l(6747);
        if (boolVal(op_ne(_TAXABLE_RATE,""))) {
            _l(6748);
            set(_TAX_ENT_AMT,aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxEntAmtEvtCcy}));
            _l(6749);
            if (boolVal(_SETTLE_CCY_FLAG)) {
                _l(6750);
                set(_SETT_ENT_AMOUNT, _TAX_ENT_AMT);
                _l(6751,180);
                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                // Only -1 means the called label finished normally. Any other result is returned
                // straight away, so the steps after the call are skipped.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(6752);
                set(_TAX_ENT_AMT,_SETT_ENT_AMOUNT);
            }
            _l(6753);
        }
        _l(6754);
        _l(6756,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_SAVE_COMMON_VARIABLES = 54;
    /**
     * Label method for SAVE_COMMON_VARIABLES
    */
    protected int lbl_SAVE_COMMON_VARIABLES() {
        _l(6892);
        set(_APPL_SAVE,getEB_SystemTables().getApplication());
        _l(6893);
        set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
        _l(6894);
        set(_V_SAVE,getEB_SystemTables().getV());
        _l(6895);
        // R.NEW is copied as a field-mark-split dimensioned array, alongside application, ID, V,
        // function and company. RESET_COMMON_VARIABLES depends on this snapshot.
        DIM(_R_NEW_SAVE, new Object[]{getEB_SystemTables()._SysDim});
        _l(6896);
        set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
        _l(6897);
        MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN,  jAtVariable.FM, null);
        _l(6898);
        set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
        _l(6899);
        set(_ID_COMPANY_SAVE,getEB_SystemTables().getIdCompany());
        _l(6901,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_ENTITLEMENT_RECORD = 55;
    /**
     * Label method for GET_ENTITLEMENT_RECORD
    */
    protected int lbl_GET_ENTITLEMENT_RECORD() {
        _l(6829);
        set(_R_ENTL_REC,"");
        _l(6830);
        set(_ENTL_ERR,"");
        _l(6831);
        set(_FUNC,"D");
        _l(6832);
        set(_R_ENTL_REC,getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_REC_ID, _ENTL_ERR));
        _l(6835);
        // Rights diary types reverse with function "D.OR.R" instead of "D". Only they fall back to
        // the authorised record when no unauthorised one exists.
        if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"))) {
            _l(6836);
            set(_FUNC,"D.OR.R");
            _l(6837);
            if (boolVal(_ENTL_ERR)) {
                _l(6838);
                set(_ENTL_ERR,"");
                _l(6839);
                set(_R_ENTL_REC,getSC_SccEntitlements().Entitlement_Read(_ENTL_REC_ID, _ENTL_ERR));
            }
            _l(6840);
        }
        _l(6841);
        _l(6843,180);
        _Sys_PostGlobus = lbl_DETERMINE_RETAIN_OR_RERUN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(6844);
        // This exit comes before the common variables are saved, so there is nothing to reset yet.
        if (boolVal(NOT(_RETAIN_PROCESS))) {
            _l(6845,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(6846);
        _l(6849);
        set(_NOMINAL,get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
        _l(6853);
        set(_PRIORITY_OFFER_RETAIN,op_and(NOT(_NOMINAL), _PRIORITY_OFFER_EVENT));
        _l(6855);
        set(_DEPO,get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));
        _l(6856,180);
        _Sys_PostGlobus = lbl_ASSIGN_BROKER_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(6858);
        set(_RIGHTS_RETAIN_RECORD,op_equal(get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptStatus, 0, 0),"COMPLETED"));
        _l(6860,180);
        // The save has to run before CheckRefreshRemain and DiaryReversal, which receive and may
        // change the shared common state. RESET_COMMON_VARIABLES at the end puts it back.
        _Sys_PostGlobus = lbl_SAVE_COMMON_VARIABLES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(6862);
        set(_REFRESH_REMAIN,"");
        _l(6863);
        getSC_SccEntitlements().CheckRefreshRemain(_R_NEW_DYN, _REFRESH_REMAIN, "", "");
        _l(6865);
        // The reversal key is the entitlement ID, "*", then the function chosen above.
        getSC_SccEntitlements().DiaryReversal(op_cat(_ENTL_REC_ID,"*").concat(_FUNC));
        _l(6869);
        // When a refresh is needed, the diary keyed by saved ID "*" session number is reread. It
        // is parsed into the saved R.NEW, so the reset restores the reread diary instead of the
        // earlier copy.
        if (boolVal(_REFRESH_REMAIN)) {
            _l(6870);
            set(_DIARY_ID,op_cat(_ID_NEW_SAVE,"*").concat(getEB_Service().getSessionNo()));
            _l(6871);
            set(_R_NEW_DYN,getSC_SccEventCapture().Diary_Read(_DIARY_ID, _READ_DIA_ERR));
            _l(6872);
            MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN,  jAtVariable.FM, null);
        }
        _l(6873);
        _l(6875);
        if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"))) {
            _l(6877,180);
            _Sys_PostGlobus = lbl_DELETE_RIGHTS_HISTORY_RECORDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(6878);
        _l(6881,180);
        _Sys_PostGlobus = lbl_RESET_COMMON_VARIABLES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(6883,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_CHK_FOR_USUFRUCT_ACCT_CCY = 62;
    /**
     * Label method for CHK_FOR_USUFRUCT_ACCT_CCY
    */
    protected int lbl_CHK_FOR_USUFRUCT_ACCT_CCY() {
        _l(6804);
        set(_ENT_CCY,aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}));
        _l(6806);
        // The account is replaced only when a usufruct arrangement is active and an account is
        // already set. Otherwise _ACC_NO and _CUR stay unchanged.
        if (boolVal(op_and(_USFR_SETUP, _ACC_NO))) {
            _l(6808);
            set(_USFR_ACCT_CCY,get(_R_USFR_MASTER, getSC_ScoPortfolioMaintenance()._ScUsufructMaster_ScUsfrUsufructAcctCcy, 1, 0));
            _l(6809);
            set(_USFR_ACCT_NOS,get(_R_USFR_MASTER, getSC_ScoPortfolioMaintenance()._ScUsufructMaster_ScUsfrUsufructAccount, 1, 0));
            _l(6812);
            // If the entitlement currency is among the usufruct currencies, the account at the
            // same position is taken. Otherwise the first account and its currency are used.
            switch (LOCATE(_ENT_CCY, _USFR_ACCT_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _CCY_POS, 3)) {
            case 0:
                _l(6813);
                set(_ACC_NO,get(_USFR_ACCT_NOS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _CCY_POS}));
                _l(6814);
                set(_CUR,get(_USFR_ACCT_CCY, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _CCY_POS}));
                break;
            case 1:
                _l(6815);
                _l(6816);
                set(_ACC_NO,get(_USFR_ACCT_NOS, 1L, 1, 1));
                _l(6817);
                set(_CUR,get(_USFR_ACCT_CCY, 1L, 1, 1));
                break;
            }
            _l(6818);
        }
        _l(6819);
        _l(6821,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_APPLY_SOURCE_TAX_AMT = 73;
    /**
     * Label method for APPLY_SOURCE_TAX_AMT
    */
    protected int lbl_APPLY_SOURCE_TAX_AMT() {
        _l(6717);
        set(_ENT_CONTRACT_GRP,"");
        _l(6718);
        set(_ENTL_REC_GEN,"");
        _l(6719);
        set(_ENT_CONTRACT_GRP,"");
        _l(6720);
        set(_APPL_GEN_CONDITION_ID,"ENTITLEMENT");
        _l(6721);
        set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID, _APPL_GEN_ERR));
        _l(6722);
        // Without an ENTITLEMENT condition record, _CONTRACT_GRP and _APPLY_APPL_GEN_COND keep
        // their earlier values.
        if (boolVal(_APPL_GEN_CONDITION_REC)) {
            _l(6723);
            // ApplGrpCondition receives the entitlement as a single dynamic array, so the
            // dimensioned record is flattened first.
            MATBUILD(_ENTL_REC_GEN, _ENTL_REC, null, null, null);
            _l(6724);
            getST_ChargeConfig().ApplGrpCondition("ENTITLEMENT", _ENT_REC_ID, _ENTL_REC_GEN, _ENT_CONTRACT_GRP);
            _l(6725);
            if (boolVal(_ENT_CONTRACT_GRP)) {
                _l(6726);
                set(_CONTRACT_GRP,_ENT_CONTRACT_GRP);
                _l(6727);
                set(_APPLY_APPL_GEN_COND,1L);
            } else {
                _l(6728);
                _l(6729);
                set(_CONTRACT_GRP,"");
                _l(6730);
                set(_APPLY_APPL_GEN_COND,"");
            }
            _l(6731);
        }
        _l(6732);
        _l(6733,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_RESET_COMMON_VARIABLES = 75;
    protected static final int lbl_DETERMINE_RETAIN_OR_RERUN = 79;
    protected static final int lbl_DELETE_RIGHTS_HISTORY_RECORDS = 81;

    protected static final int lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY = 95;
    /**
     * Label method for CALC_DIA_TAX_ENT_AMT_EVT_CCY
    */
    protected int lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY() {
        _l(6763);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBondShareFlag)),"S"))) {
            _l(6765);
            _l(6766);
            // A percentage flag of "Y" means the rate is given in percent. For example, a rate of
            // 15 on an option nominal of 1000 gives 0.15 * 1000 = 150.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaPercentage)), Integer.valueOf(1), Long.valueOf(_LL), 0),"Y"))) {
                _l(6767);
                set(_DIA_TAXABLE_RATE,op_div(_DIA_TAXABLE_RATE,100L));
            }
            _l(6768);
            _l(6769);
            set(_DIA_TAX_ENT_AMT_EVT_CCY,op_mult(get(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionNom}), Integer.valueOf(1), Long.valueOf(_LL), 0), _DIA_TAXABLE_RATE));
        } else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBondShareFlag)),"B"))) {
            _l(6771);
            _l(6774);
            set(_DIARY_RATE,"");
            _l(6775);
            set(_DIARY_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRate)));
            // For bonds, the event-currency amount is scaled by taxable rate over diary rate. For
            // example, 500 * (2 / 10) = 100. Any flag other than "S" or "B" leaves the amount
            // unchanged.
            _l(6776);
            set(_DIA_TAX_ENT_AMT_EVT_CCY,op_mult(get(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_LL), 0), op_div(_DIA_TAXABLE_RATE , _DIARY_RATE)));
        }
        _l(6777);
        _l(6779,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_CONVERT_ENT_AMT = 97;
    protected static final int lbl_ASSIGN_BROKER_DETAILS = 101;

    protected static final int lbl_CHK_FOR_USUFRUCT_SETUP = 103;
    /**
     * Label method for CHK_FOR_USUFRUCT_SETUP
    */
    protected int lbl_CHK_FOR_USUFRUCT_SETUP() {
        _l(6786);
        set(_USFR_SETUP,0L);
        _l(6788);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaUsufructArrangement)),"YES"))) {
            _l(6789);
            set(_R_USFR_MASTER,"");
            _l(6790);
            getSC_ScoPortfolioMaintenance().ScChkUsufructIsActive(_SAM_ID, _R_USFR_MASTER, _USFR_SETUP);
        }
        _l(6791);
        _l(6793,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 108;
    /**
     * Label method for SET_FRACTION_ROUNDING_VALUES
    */
    protected int lbl_SET_FRACTION_ROUNDING_VALUES() {
        _l(6674);
        set(_FRACTION_DISP,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaFractionDisp)), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), _YY}));
        _l(6675);
        // An empty per-option fraction disposition falls back to the diary type's fraction-cash
        // default.
        if (boolVal(op_equal(_FRACTION_DISP,""))) {
            _l(6676);
            set(_FRACTION_DISP,get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFractionCash, 0, 0));
        }
        _l(6677);
        _l(6680);
        set(_ROUND_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRoundNominal)), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), _YY}));
        _l(6683);
        set(_CINL_PRICE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCashInLieuPrice)), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), _YY}));
        _l(6689);
        // Elected rounding applies only when both the fraction disposition, after the fallback,
        // and the cash-in-lieu price are empty.
        _DO_ELECTED_ROUNDING = op_and(NOT(_FRACTION_DISP), NOT(_CINL_PRICE));
        _l(6692);
        set(_ODD_LOT_REMAIN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_FRACTION_DISP);
        _l(6693);
        set(_ODD_LOT_REMAIN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_ROUND_NOMINAL);
        _l(6695,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
