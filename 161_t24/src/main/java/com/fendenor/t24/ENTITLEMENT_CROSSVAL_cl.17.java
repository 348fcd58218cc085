package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement cross-validation routines that recompute tax on foreign charges and on commission,
 * and load the credit and debit codes for the diary's transaction type.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime
{
    public jVar _TPOS;

    public jVar _REC_TRANS;

    public jVar _ERR;

    public jVar _tmp;

    public jVar _R_DIARY;

    public jVar _TRANS_KEY;

    public jVar _AF_SAVE;

    public jVar _COMM_AMT;

    public jVar _POS;

    public jVar _COMI_SAVE;

    public jVar _tmp_AF;

    public jVar _R_DATA;

    public jVar _TAX_AMT;

    public jVar _CUST_COND;

    public jVar _CURRENCY;

    public jVar _DR_CODE;

    public jVar _REC_TYPE;

    public jVar _CR_CODE;

    public jVar _CUST_NO;

    protected static final int lbl_RECALC_TAX_ON_COMM = 18;
    protected static final int lbl_CALC_FOREIGN_TAX_AMT = 55;
    protected static final int lbl_CHECK_TRANS_TYPE = 83;

    // ======================================================================
    protected int lbl_CALC_FOREIGN_TAX_AMT()
    {
      // Reset first so that an early exit leaves no amount from an earlier call in TAX_AMT.
      _l(2965);
      set(_TAX_AMT, 0L);
      _l(2966);
      set(_R_DATA, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
      // Attribute 2 of the charge record is forced to "TAX" so CalculateCharge treats the diary
      // type's foreign tax code as a tax.
      _l(2967);
      set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
      _l(2968);
      set(_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
      _l(2969);
      set(_CUST_COND, "");
      _l(2970);
      set(_COMM_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
      // Only the text before the first dash of the portfolio number is used, so "100234-1" gives
      // customer "100234".
      _l(2971);
      set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
      _l(2972);
      getCG_ChargeConfig().CalculateCharge(_CUST_NO, _COMM_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_COND, "", "");
      _l(2974);
      // When LOCATE returns 1 the routine leaves at once, and none of the foreign tax fields,
      // including ForeignChgesTax, is written.
      switch(LOCATE("TAX", _R_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 2))
      {
        case 1:
          _l(2975,257);
          _Sys_ReturnTo = -1;
          return -1;
        default:
          _l(2976);
      }
      _l(2977);
      // For a local-currency diary the tax amount doubles as the base-currency amount and the rate
      // is fixed at 1.
      if(boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy())))
      {
        _l(2978);
        set(_TAX_AMT, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
        _l(2979);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _TAX_AMT);
        _l(2980);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, 1);
        _l(2981);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
      }
      else
      {
        // For a foreign diary, value 5 at TPOS is the tax amount, value 4 the base-currency amount
        // and value 6 the rate.
        _l(2982);
        _l(2983);
        set(_TAX_AMT, get(_R_DATA, Integer.valueOf(5), _TPOS, 0));
        _l(2984);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
        _l(2985);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, get(_R_DATA, Integer.valueOf(6), _TPOS, 0));
        _l(2986);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
      }
      _l(2987);
      // AF and COMI are shared field context, so they are saved here and must be put back before
      // returning.
      _l(2988);
      set(_AF_SAVE, getEB_SystemTables().getAf());
      _l(2989);
      set(_COMI_SAVE, getEB_SystemTables().getComi());
      _l(2990);
      getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode);
      _l(2991);
      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(2992);
      getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
      _l(2993);
      // An empty tax code skips In2tax, and T.ENRI keeps its old enrichment.
      if(boolVal(getEB_SystemTables().getComi()))
      {
        _l(2994);
        getEB_Template().In2tax("16","TAX");
        _l(2995);
        // The enrichment is stored only when AF appears in T.FIELDNO.
        switch(LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 1))
        {
          case 0:
            _l(2996);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(2997);
            set(_tmp, getEB_SystemTables().getTEnri());
            set(_tmp, _tmp_AF, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
            getEB_SystemTables().setTEnri(_tmp);
            break;
          default:
            break;
        }
        _l(2998);
      }
      _l(2999);
      _l(3000);
      // Restore before any further R.NEW write so the caller sees its own field context.
      getEB_SystemTables().setAf(_AF_SAVE);
      _l(3001);
      getEB_SystemTables().setComi(_COMI_SAVE);
      _l(3002);
      // Written last, after the context restore, and skipped on the early exit above.
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, _TAX_AMT);
      _l(3005,257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    // ======================================================================
    protected int lbl_RECALC_TAX_ON_COMM()
    {
      // Same steps as the foreign tax routine, but it starts from the tax code already in the
      // record and applies it to the commission amount.
      _l(3011);
      set(_TAX_AMT, 0L);
      _l(3012);
      set(_R_DATA, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxCode)));
      _l(3013);
      set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
      _l(3014);
      set(_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
      _l(3015);
      set(_CUST_COND, "");
      _l(3016);
      set(_COMM_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
      _l(3017);
      set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
      _l(3018);
      getCG_ChargeConfig().CalculateCharge(_CUST_NO, _COMM_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_COND, "", "");
      _l(3020);
      switch(LOCATE("TAX", _R_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 2))
      {
        case 1:
          _l(3021,257);
          _Sys_ReturnTo = -1;
          return -1;
        default:
          _l(3022);
      }
      _l(3023);
      if(boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy())))
      {
        _l(3024);
        set(_TAX_AMT, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
        _l(3025);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, _TAX_AMT);
        _l(3027);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate, 1);
        _l(3028);
        // The code is taken from attribute 1 of the charge record returned by CalculateCharge, not
        // from the diary type.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode, get(_R_DATA, 1L, 0, 0));
      }
      else
      {
        _l(3029);
        _l(3030);
        set(_TAX_AMT, get(_R_DATA, Integer.valueOf(5), _TPOS, 0));
        _l(3031);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, _TAX_AMT);
        _l(3033);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate, get(_R_DATA, Integer.valueOf(6), _TPOS, 0));
        _l(3034);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode, get(_R_DATA, 1L, 0, 0));
      }
      _l(3035);
      _l(3036);
      set(_AF_SAVE, getEB_SystemTables().getAf());
      _l(3037);
      set(_COMI_SAVE, getEB_SystemTables().getComi());
      _l(3038);
      getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntCommTaxCode);
      _l(3039);
      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(3040);
      getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
      _l(3041);
      if(boolVal(getEB_SystemTables().getComi()))
      {
        _l(3042);
        getEB_Template().In2tax("16","TAX");
        _l(3043);
        switch(LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 1))
        {
          case 0:
            _l(3044);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(3045);
            set(_tmp, getEB_SystemTables().getTEnri());
            set(_tmp, _tmp_AF, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
            getEB_SystemTables().setTEnri(_tmp);
            break;
          default:
            break;
        }
        _l(3046);
      }
      _l(3047);
      _l(3048);
      getEB_SystemTables().setAf(_AF_SAVE);
      _l(3049);
      getEB_SystemTables().setComi(_COMI_SAVE);
      _l(3051,257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    // ======================================================================
    protected int lbl_CHECK_TRANS_TYPE()
    {
      // Both codes start empty so that each read below fully replaces any earlier value.
      _l(3058);
      set(_CR_CODE, "");
      set(_DR_CODE, "");
      _l(3059);
      set(_TRANS_KEY, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
      _l(3060);
      set(_REC_TRANS, "");
      _l(3061);
      set(_REC_TRANS, getSC_Config().TransType_Read(_TRANS_KEY, _ERR));
      _l(3062);
      set(_CR_CODE, get(_REC_TRANS, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
      // The second read uses the same key, and ERR keeps only this read's result.
      _l(3064);
      set(_REC_TYPE, "");
      _l(3065);
      set(_REC_TYPE, getSC_Config().TransType_Read(_TRANS_KEY, _ERR));
      _l(3066);
      set(_DR_CODE, get(_REC_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
      _l(3068,257);
      // Every label routine ends this way to go back to its caller.
      _Sys_ReturnTo = -1;
      return -1;
    }
}
