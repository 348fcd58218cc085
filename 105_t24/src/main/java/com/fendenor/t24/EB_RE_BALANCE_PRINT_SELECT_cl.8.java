package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 when it finishes normally. Any other value is a jump target raised
 * by a nested label. Callers return that value at once, so the steps after the call are skipped.
 */
public class EB_RE_BALANCE_PRINT_SELECT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_SIGN;
	public jVar _R_TYPE;
	public jVar _R_TOTAL;
	public jVar _NO_OF_TYPE_AL_SCHDS;
	public jVar _TYPE_AL;
	public jVar _BCCY_CTG_TOTAL;
	public jVar _Y_ORIGIN_RATE;
	public jVar _YAMT;
	public jVar _YCONV;
	public jVar _BCCY_TOTAL;
	public jVar _YCONS_AL_REC;
	public jVar _Y_LCCY_RATE;
	public jVar _TYPE_PL;
	public jVar _CATEG;
	public jVar _PARAM_REC;
	public jVar _YCONS_PL_REC;
	public jVar _YCONS_AL_CCY_REC;
	public jVar _YCONS_PL_CCY_REC;
	public jVar _TYPE_AL_SCHD;
	protected static final int lbl_CAL_DIV_ORIGIN_CCY_RATE =	6;
	protected static final int lbl_WRITE_ROUNDING_REC 	=	9;
	protected static final int lbl_CREATE_CONS_KEY    	=	10;
	protected static final int lbl_ROUND_AMT          	=	19;
	protected static final int lbl_CPL_DIV_ORIGIN_CCY_RATE =	20;
	protected static final int lbl_CAL_MUL_ORIGIN_CCY_RATE =	23;

	/**
	 * Converts the P&L currency fields into _YCONS_PL_CCY_REC by dividing by a rate. Each
	 * converted amount goes through lbl_ROUND_AMT before it is stored. _YAMT is cleared
	 * afterwards, so one field's value never carries into the next.
	 */
	protected int lbl_CPL_DIV_ORIGIN_CCY_RATE() {
        _l(999);
        set(_YAMT, op_div(get(_YCONS_PL_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance,_TYPE_PL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1000);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        _l(1002);
        set(_YAMT, op_div(get(_YCONS_PL_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve,_TYPE_PL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1003);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        _l(1005);
        set(_YAMT, op_div(get(_YCONS_PL_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve,_TYPE_PL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1006);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        // The year-to-date balance is divided by _Y_LCCY_RATE, not _Y_ORIGIN_RATE like the three
        // fields above.
        _l(1008);
        set(_YAMT, op_div(get(_YCONS_PL_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd,_TYPE_PL,0),_Y_LCCY_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1009);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        // This sums the four values as stored, after rounding and with empties as blank. It must
        // stay after the four sets above. The sum is left in _YAMT unrounded for the caller.
        _l(1011);
        set(_YAMT, op_add(op_add(op_add(get(_YCONS_PL_CCY_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance,_TYPE_PL,0),get(_YCONS_PL_CCY_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement,_TYPE_PL,0)),get(_YCONS_PL_CCY_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement,_TYPE_PL,0)),get(_YCONS_PL_CCY_REC,getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd,_TYPE_PL,0)));
        _l(1012, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This is the multiplying counterpart of lbl_CAL_DIV_ORIGIN_CCY_RATE. It fills the local
     * balance, movements and schedule amounts from the currency fields.
     */
    protected int lbl_CAL_MUL_ORIGIN_CCY_RATE() {
        _l(1018);
        set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslBalance,_TYPE_AL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1019);
        set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _TYPE_AL, 0, _YAMT);
        set(_YAMT, "");
        _l(1021);
        set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,_TYPE_AL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1022);
        set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _TYPE_AL, 0, _YAMT);
        set(_YAMT, "");
        _l(1024);
        set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,_TYPE_AL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1025);
        set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_AL, 0, _YAMT);
        set(_YAMT, "");
        // The schedule count is the number of sub-value marks plus one when the field is
        // non-empty. For example, three maturity dates hold two marks, so the count is 2 + 1 = 3.
        // An empty field gives 0, and the loop is skipped. The count comes from _YCONS_AL_REC, but
        // the amounts are read from _YCONS_AL_CCY_REC.
        _l(1027);
        set(_NO_OF_TYPE_AL_SCHDS, COUNT(get(_YCONS_AL_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate,_TYPE_AL,0),jAtVariable.SM) + op_ne(get(_YCONS_AL_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate,_TYPE_AL,0),""));
        _l(1028);
        jVar forIndex = jVarFactory.get(1);
        while (_TestFor_(forIndex, _NO_OF_TYPE_AL_SCHDS, 1L)){
            set(_TYPE_AL_SCHD, forIndex);
            _isContinue_ = false;
            _l(1029);
            set(_YAMT, op_mult(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,_TYPE_AL,_TYPE_AL_SCHD),_Y_ORIGIN_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(1030);
            set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt, _TYPE_AL, _TYPE_AL_SCHD, _YAMT);
            set(_YAMT, "");
            // The loop index is resynced from _TYPE_AL_SCHD before it is stepped. A change to the
            // schedule variable inside the body therefore moves the loop.
            _l(1031);
            set(forIndex, _TYPE_AL_SCHD);
            set(forIndex, _inc2(_TYPE_AL_SCHD, 1L));
        }
        // The loop-control flags are reset so a later loop in this object starts clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1032);
        set(_TYPE_AL_SCHD, "");
        // This totals the three converted local fields, which were already rounded. The sum is
        // rounded again and left in _YAMT.
        _l(1033);
        set(_YAMT, op_add(op_add(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance,_TYPE_AL,0),get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,_TYPE_AL,0)),get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,_TYPE_AL,0)));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1034, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This is the same as lbl_CAL_MUL_ORIGIN_CCY_RATE, except every amount is divided by
     * _Y_ORIGIN_RATE.
     */
    protected int lbl_CAL_DIV_ORIGIN_CCY_RATE() {
        _l(1040);
        set(_YAMT, op_div(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslBalance,_TYPE_AL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1041);
        set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _TYPE_AL, 0, _YAMT);
        set(_YAMT, "");
        _l(1043);
        set(_YAMT, op_div(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,_TYPE_AL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1044);
        set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _TYPE_AL, 0, _YAMT);
        set(_YAMT, "");
        _l(1046);
        set(_YAMT, op_div(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,_TYPE_AL,0),_Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1047);
        set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_AL, 0, _YAMT);
        set(_YAMT, "");
        _l(1049);
        set(_NO_OF_TYPE_AL_SCHDS, COUNT(get(_YCONS_AL_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate,_TYPE_AL,0),jAtVariable.SM) + op_ne(get(_YCONS_AL_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate,_TYPE_AL,0),""));
        _l(1050);
        jVar forIndex = jVarFactory.get(1);
        while (_TestFor_(forIndex, _NO_OF_TYPE_AL_SCHDS, 1L)){
            set(_TYPE_AL_SCHD, forIndex);
            _isContinue_ = false;
            _l(1051);
            set(_YAMT, op_div(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,_TYPE_AL,_TYPE_AL_SCHD),_Y_ORIGIN_RATE));
            _Sys_PostGlobus = lbl_ROUND_AMT();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(1052);
            set(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt, _TYPE_AL, _TYPE_AL_SCHD, _YAMT);
            set(_YAMT, "");
            _l(1053);
            set(forIndex, _TYPE_AL_SCHD);
            set(forIndex, _inc2(_TYPE_AL_SCHD, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1054);
        set(_TYPE_AL_SCHD, "");
        _l(1055);
        set(_YAMT, op_add(op_add(get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance,_TYPE_AL,0),get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,_TYPE_AL,0)),get(_YCONS_AL_CCY_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,_TYPE_AL,0)));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1056, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * An empty or zero _YAMT becomes an empty string, so zero amounts are stored as blank rather
     * than 0. Any other amount is put through ICONV and then OCONV with the _YCONV code, which
     * brings it to that format's precision.
     */
    protected int lbl_ROUND_AMT() {
        _l(1061);
        if (boolVal(op_or(op_equal(_YAMT, ""),op_equal(_YAMT, 0L)))){
            _l(1062);
            set(_YAMT, "");
        }
        else {
            _l(1063);
            {
                _l(1064);
                set(_YAMT, OCONV(ICONV(_YAMT, _YCONV), _YCONV));
            }
        }
        _l(1065);
        _l(1067, 257);
		_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * One rounding record is written for each base-currency total that is non-empty. The
     * non-contingent total comes first, then the contingent one. _CATEG, _R_TOTAL, _R_SIGN and
     * _R_TYPE must all be set before lbl_WRITE_ROUNDING_REC runs.
     */
    protected int lbl_CREATE_CONS_KEY() {
        _l(1074);
        if (boolVal(op_ne(_BCCY_TOTAL, ""))){
            _l(1075);
            set(_CATEG, get(_PARAM_REC,getRE_ReportGeneration()._BaseCcyParam_BcpNonContingCateg,0,0));
            _l(1076);
            set(_R_TOTAL, op_sub(0L, _BCCY_TOTAL));
            _l(1077);
            // A zero total is not below zero, so it falls to C/CREDIT.
            if (boolVal(op_lt(_R_TOTAL, 0L))){
                _l(1078);
                set(_R_SIGN, "D");
                _l(1079);
                set(_R_TYPE, "DEBIT");
            }
            else {
                _l(1080);
                {
                    _l(1081);
                    set(_R_SIGN, "C");
                    _l(1082);
                    set(_R_TYPE, "CREDIT");
                }
            }
            _l(1083);
            _l(1084, 180);
            _Sys_PostGlobus = lbl_WRITE_ROUNDING_REC();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
        _l(1085);
        _l(1086);
        if (boolVal(op_ne(_BCCY_CTG_TOTAL, ""))){
            _l(1087);
            set(_CATEG, get(_PARAM_REC,getRE_ReportGeneration()._BaseCcyParam_BcpContingCateg,0,0));
            _l(1088);
            set(_R_TOTAL, op_sub(0L, _BCCY_CTG_TOTAL));
            _l(1089);
            if (boolVal(op_lt(_R_TOTAL, 0L))){
                _l(1090);
                set(_R_SIGN, "D");
                _l(1091);
                set(_R_TYPE, "FORWARDDB");
            }
            else {
                _l(1092);
                {
                    _l(1093);
                    set(_R_SIGN, "C");
                    _l(1094);
                    set(_R_TYPE, "FORWARDCR");
                }
            }
            _l(1095);
            _l(1096, 180);
            _Sys_PostGlobus = lbl_WRITE_ROUNDING_REC();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
        _l(1097);
        _l(1099, 257);
		_Sys_ReturnTo = -1;
        return -1;
    }

}
