package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Converts the per-type amounts of a consolidated asset and liability record to local currency, or
 * only rounds them when base and local currency match. Each type's total is then added to the
 * running totals. Position _TYPE_AL selects the type in every multi-valued field.
 */
public class EB_RE_BALANCE_PRINT_SELECT_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _YX;
    public jVar _NO_OF_TYPE_AL_SCHDS;
    public jVar _LCCY_BCCY_RATE;
    public jVar _TYPE_AL;
    public jVar _BCCY_CTG_TOTAL;
    public jVar _KEY_TOTAL;
    public jVar _TYPE_AL_TOTAL;
    public jVar _YAMT;
    public jVar _Y_LCCY_RATE_TYPE;
    public jVar _BCCY_TOTAL;
    public jVar _YCONS_AL_REC;
    public jVar _Y_ALL_CONTINGENT_TYPES;
    public jVar _YCONS_AL_CCY_REC;
    public jVar _TYPE_AL_SCHD;
	protected static final int lbl_ROUND_AMT = 19;
	protected static final int lbl_AL_LCCY = 22;
	protected static final int lbl_AL_BASE_CCY = 26;
	protected static final int lbl_GET_LOCAL_CCY_RATE = 35;

    // Base currency equals local currency: clear the local amounts, round the base amounts and add them to the totals.
    protected int lbl_AL_BASE_CCY() {
        // The local balance and both local movements are blanked rather than computed, so the type
        // total below is built from the base fields alone.
        _l(787);
        set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance), _TYPE_AL, Integer.valueOf(0), "");
        _l(788);
        set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve), _TYPE_AL, Integer.valueOf(0), "");
        _l(789);
        set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve), _TYPE_AL, Integer.valueOf(0), "");
        _l(791);
        set(_YAMT, get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslBalance), _TYPE_AL, 0));
        // lbl_ROUND_AMT works on _YAMT, which is read back right after the call. Any result other
        // than -1 is a jump target and is returned unchanged, leaving the remaining fields of this
        // type unwritten.
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // _YAMT is blanked after each write-back so no rounded value carries over into the next
        // field.
        _l(792);
        set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslBalance), _TYPE_AL, Integer.valueOf(0), _YAMT);
        set(_YAMT, "");
        _l(794);
        set(_YAMT, get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement), _TYPE_AL, 0));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(795);
        set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement), _TYPE_AL, Integer.valueOf(0), _YAMT);
        set(_YAMT, "");
        _l(797);
        set(_YAMT, get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement), _TYPE_AL, 0));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(798);
        set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement), _TYPE_AL, Integer.valueOf(0), _YAMT);
        set(_YAMT, "");
        // The schedule count is the number of SM marks plus one when the maturity date field is
        // not empty. Three dates hold 2 marks and give 2 + 1 = 3. An empty field gives 0 + 0 = 0,
        // so the loop below does not run. The count comes from _YCONS_AL_REC, while amounts are
        // written to _YCONS_AL_CCY_REC.
        _l(801);
        set(_NO_OF_TYPE_AL_SCHDS, COUNT(get(_YCONS_AL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate), _TYPE_AL, 0), jAtVariable.SM)
                + op_ne(get(_YCONS_AL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate), _TYPE_AL, 0), ""));
        _l(803);
        // The counter runs from 1 up to the schedule count in steps of 1. It is reloaded from
        // _TYPE_AL_SCHD plus one at the end of each pass.
        jVar tmp = jVarFactory.get(1);
        while (_TestFor_(tmp, _NO_OF_TYPE_AL_SCHDS, 1L)) {
            set(_TYPE_AL_SCHD, tmp);
            _isContinue_ = false;
            // In this path each schedule's local amount is blanked and only its base amount is
            // rounded in place.
            _l(805);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt), _TYPE_AL, _TYPE_AL_SCHD, "");
            _l(807);
            set(_YAMT, get(_YCONS_AL_CCY_REC, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _TYPE_AL, _TYPE_AL_SCHD }));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(808);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount), _TYPE_AL, _TYPE_AL_SCHD, _YAMT);
            set(_YAMT, "");
            _l(810);
            set(tmp, _TYPE_AL_SCHD);
            set(tmp,_inc2(_TYPE_AL_SCHD,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(811);
        set(_TYPE_AL_SCHD, "");
        // The type total is the sum of the three rounded base fields, rounded again. For example,
        // a balance of 1000 plus a debit of 250 plus a credit of 400 gives 1650.
        _l(813);
        set(_YAMT, op_add(op_add(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslBalance), _TYPE_AL, 0),
                get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement), _TYPE_AL, 0)),
                get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement), _TYPE_AL, 0)));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(814);
        set(_TYPE_AL_TOTAL, _YAMT);
        set(_YAMT, "");
        _l(819);
        set(_YX, "");
        _l(820);
        getAC_BalanceUpdates().CheckAssetType(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslType), _TYPE_AL, 0),
                _Y_ALL_CONTINGENT_TYPES, _YX);
        _l(821);
        // A type found in _Y_ALL_CONTINGENT_TYPES goes to the contingent total, and any other type
        // goes to the base currency total. The key total takes the amount either way.
        if (boolVal(_YX)) { 
            _l(822);
            set(_BCCY_CTG_TOTAL, op_add(_BCCY_CTG_TOTAL,_TYPE_AL_TOTAL));
        } else {
            _l(823);
            _l(824);
            set(_BCCY_TOTAL, op_add(_BCCY_TOTAL,_TYPE_AL_TOTAL));
        }
        _l(825); 
        _l(826);
        set(_KEY_TOTAL, op_add(_KEY_TOTAL,_TYPE_AL_TOTAL));
        // The type total is blanked so the next type starts from an empty total.
        _l(827);
        set(_TYPE_AL_TOTAL, "");
        _l(828,257);
        // Setting -1 as both the return value and _Sys_ReturnTo marks a normal return to the
        // caller.
        _Sys_ReturnTo = -1; return -1;
    }

    // Convert the base currency amounts to local currency with the local rate (multiply or divide) and add them to the totals.
    protected int lbl_AL_LCCY() {
        _l(833,180);
        // The rate type and rate tested below are read only after this call. A result other than
        // -1 is returned before any field is converted.
        _Sys_PostGlobus = lbl_GET_LOCAL_CCY_RATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(834);
        // Only the exact value "MULTIPLY" multiplies; any other rate type, empty included,
        // divides. With a rate of 1.25, a balance of 1000 becomes 1250 when multiplied and 800
        // when divided.
        if (boolVal(op_equal(_Y_LCCY_RATE_TYPE, "MULTIPLY"))) { 
            _l(835);
            set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslBalance), _TYPE_AL, 0), _LCCY_BCCY_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(836);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance), _TYPE_AL, Integer.valueOf(0), _YAMT);
            set(_YAMT, "");
            _l(838);
            set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement), _TYPE_AL, 0), _LCCY_BCCY_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(839);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve), _TYPE_AL, Integer.valueOf(0), _YAMT);
            set(_YAMT, "");
            _l(841);
            set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement), _TYPE_AL, 0), _LCCY_BCCY_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(842);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve), _TYPE_AL, Integer.valueOf(0), _YAMT);
            set(_YAMT, "");
            _l(845);
            set(_NO_OF_TYPE_AL_SCHDS, COUNT(get(_YCONS_AL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate), _TYPE_AL, 0), jAtVariable.SM)
                    + op_ne(get(_YCONS_AL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate), _TYPE_AL, 0), ""));
            _l(847);
            // Schedule amounts here are read from _YCONS_AL_REC, not _YCONS_AL_CCY_REC. Each
            // converted and rounded amount goes to that schedule's local amount field.
            jVar tmp = jVarFactory.get(1);
            while (_TestFor_(tmp, _NO_OF_TYPE_AL_SCHDS, 1L)) {
                set(_TYPE_AL_SCHD, tmp);
                _isContinue_ = false;
                _l(849);
                set(_YAMT, op_mult(get(_YCONS_AL_REC, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _TYPE_AL, _TYPE_AL_SCHD }), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(850);
                set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt), _TYPE_AL, _TYPE_AL_SCHD, _YAMT);
                set(_YAMT, "");
                _l(852);
                set(tmp, _TYPE_AL_SCHD);
                set(tmp,_inc2(_TYPE_AL_SCHD,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(853);
            set(_TYPE_AL_SCHD, "");
        } else {
            _l(854);
            _l(855);
            set(_YAMT, op_div(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslBalance), _TYPE_AL, 0), _LCCY_BCCY_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(856);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance), _TYPE_AL, Integer.valueOf(0), _YAMT);
            set(_YAMT, "");
            _l(858);
            set(_YAMT, op_div(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement), _TYPE_AL, 0), _LCCY_BCCY_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(859);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve), _TYPE_AL, Integer.valueOf(0), _YAMT);
            set(_YAMT, "");
            _l(861);
            set(_YAMT, op_div(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement), _TYPE_AL, 0), _LCCY_BCCY_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(862);
            set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve), _TYPE_AL, Integer.valueOf(0), _YAMT);
            set(_YAMT, "");
            _l(865);
            set(_NO_OF_TYPE_AL_SCHDS, COUNT(get(_YCONS_AL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate), _TYPE_AL, 0), jAtVariable.SM)
                    + op_ne(get(_YCONS_AL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate), _TYPE_AL, 0), ""));
            _l(867);
            jVar tmp = jVarFactory.get(1);
            while (_TestFor_(tmp, _NO_OF_TYPE_AL_SCHDS, 1L)) {
                set(_TYPE_AL_SCHD, tmp);
                _isContinue_ = false;
                _l(869);
                set(_YAMT, op_div(get(_YCONS_AL_REC, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _TYPE_AL, _TYPE_AL_SCHD }), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(870);
                set(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt), _TYPE_AL, _TYPE_AL_SCHD, _YAMT);
                set(_YAMT, "");
                _l(872);
                set(tmp, _TYPE_AL_SCHD);
                set(tmp,_inc2(_TYPE_AL_SCHD,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(873);
            set(_TYPE_AL_SCHD, "");
        }
        _l(875); 
        // This type total sums the three rounded local fields, not the base fields.
        _l(878);
        set(_YAMT, op_add(op_add(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance), _TYPE_AL, 0),
                get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve), _TYPE_AL, 0)),
                get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve), _TYPE_AL, 0)));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(879);
        set(_TYPE_AL_TOTAL, _YAMT);
        set(_YAMT, "");
        _l(883);
        set(_YX, "");
        _l(884);
        getAC_BalanceUpdates().CheckAssetType(get(_YCONS_AL_CCY_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslType), _TYPE_AL, 0),
                _Y_ALL_CONTINGENT_TYPES, _YX);
        _l(885);
        if (boolVal(_YX)) { 
            _l(886);
            set(_BCCY_CTG_TOTAL, op_add(_BCCY_CTG_TOTAL,_TYPE_AL_TOTAL));
        } else {
            _l(887);
            _l(888);
            set(_BCCY_TOTAL, op_add(_BCCY_TOTAL,_TYPE_AL_TOTAL));
        }
        _l(889); 
        _l(890);
        set(_KEY_TOTAL, op_add(_KEY_TOTAL,_TYPE_AL_TOTAL));
        _l(891);
        set(_TYPE_AL_TOTAL, "");
        _l(892,257);
        _Sys_ReturnTo = -1; return -1;
    }

}
