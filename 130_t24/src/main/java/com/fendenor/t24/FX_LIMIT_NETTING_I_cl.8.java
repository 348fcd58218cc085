package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_LIMIT_NETTING_I_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BUY_CCY_ARR;
	public jVar _VALUE_DATE;
	public jVar _POS1;
	public jVar _NO_OF_NETS;
	public jVar _AMT;
	public jVar _MATCHED;
	public jVar _BUY_CCY;
	public jVar _SEL_CCY_ARR;
	public jVar _POS;
	public jVar _SEL_CCY;
	public jVar _CCY_PAIR;
	public jVar _BUY_AMT;
	public jVar _MLIM_FX_PL;
	public long _NET4;
	public long _NET3;
	public jVar _SEL_AMT;
	public jVar _DATE_COUNT;
	public jVar _NO_OF_CCY;
	protected static final int lbl_ADD_FOR_PAIRED = 13;
	protected static final int lbl_REPLACE_POSITION = 29;
	protected static final int lbl_ADD_FOR_PAIRED_CASE_CHECK = 30;

	// Pairs the buy and sell currencies of the deal with the positions held for its value date.
	protected int lbl_ADD_FOR_PAIRED() {
		// 13:
		_l(995);
		// LOCATE returns 0 when the value date is already present, leaving its index in _POS, and
		// 1 when it is absent.
		switch (LOCATE(_VALUE_DATE, aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), 1, 1, 0, null, null, _POS, 3)) {
			case 0:
				_l(996);
				set(_MATCHED, "");
				_l(997);
				set(_NO_OF_NETS, DCOUNT(get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), 1, _POS, 0), jAtVariable.VM));
				_l(998);
				for (long net3 = 1L; _TestFor_(net3, _NO_OF_NETS, 1L); net3 = _inc2(_NET3, 1L)) {
				    _NET3 = net3;
				    _isContinue_ = false;
				    _l(999);
				    set(_NO_OF_CCY, DCOUNT(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy}), jAtVariable.SM));
				    _l(1000);
				    for (long net4 = 1L; _TestFor_(net4, _NO_OF_CCY, 1L); net4 = _inc2(_NET4, 1L)) {
				        // The field copy is needed because lbl_ADD_FOR_PAIRED_CASE_CHECK reads
				        // _NET4, not the local counter, to pick the subvalue.
				        _NET4 = net4;
				        _isContinue_ = false;
				        _l(1001);
				        set(_BUY_CCY_ARR, get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy}), new Object[]{1, _POS, _NET4}));
				        _l(1002);
				        set(_SEL_CCY_ARR, get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy}), new Object[]{1, _POS, _NET4}));
				        _l(1003, 180);
				        _Sys_PostGlobus = lbl_ADD_FOR_PAIRED_CASE_CHECK();
				        // Any result other than -1 is a label to jump to, so it is passed straight
				        // back to the caller.
				        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				        _l(1004);
				    }
				    // Loop control flags are reset so a break or continue from the inner loop does
				    // not leak into the enclosing loop.
				    _loop_ = true;
				    _isBreak_ = false;
				    _isContinue_ = false;
				    _l(1005);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1007);
				// When no existing pair matched in either direction, the deal becomes a new
				// subvalue under the same value date.
				if (boolVal(NOT(_MATCHED))) {
				    _l(1008);
				    set(_NO_OF_CCY, DCOUNT(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy}), jAtVariable.SM));
				    _l(1009);
				    set(_POS1, op_add(_NO_OF_CCY, 1L));
				    _l(1010);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos}), 1, _POS, _POS1, "");
				    _l(1011);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos}), 1, _POS, _POS1, "");
				    _l(1012);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, _POS1, "");
				    _l(1013);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy}), 1, _POS, _POS1, _BUY_CCY);
				    _l(1014);
				    // Amounts are rounded for their own currency before being stored.
				    getEB_API().RoundAmount((_BUY_CCY), (_BUY_AMT), 1, "");
				    _l(1015);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), 1, _POS, _POS1, _BUY_AMT);
				    _l(1016);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy}), 1, _POS, _POS1, _SEL_CCY);
				    _l(1017);
				    getEB_API().RoundAmount((_SEL_CCY), (_SEL_AMT), 1, "");
				    _l(1018);
				    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), 1, _POS, _POS1, _SEL_AMT);
				}
				_l(1019);
				break;
			case 1:
				_l(1020);
				//  ****** NEW POSITION  **********
				_l(1021);
				set(_DATE_COUNT, DCOUNT(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), jAtVariable.VM));
				_l(1022);
				set(_POS, op_add(_DATE_COUNT, 1L));
				_l(1023);
				set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate}), 1, _POS, 0, _VALUE_DATE);
				_l(1024);
				set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy}), 1, _POS, 1, _BUY_CCY);
				_l(1025);
				getEB_API().RoundAmount((_BUY_CCY), (_BUY_AMT), 1, "");
				_l(1026);
				set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), 1, _POS, 1, _BUY_AMT);
				_l(1027);
				set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy}), 1, _POS, 1, _SEL_CCY);
				_l(1028);
				getEB_API().RoundAmount((_SEL_CCY), (_SEL_AMT), 1, "");
				_l(1029);
				set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), 1, _POS, 1, _SEL_AMT);
				break;
			default:
		} 
		_l(1030);
		_l(1032, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Adds the deal amounts to the netting entry whose currency pair matches, in either direction.
	protected int lbl_ADD_FOR_PAIRED_CASE_CHECK() {
		// 30:
		_l(1036);
		// The pair key is "BUY.SELL". A deal buying USD and selling EUR matches an entry stored as
		// "USD.EUR".
		if (boolVal(op_equal(_CCY_PAIR, op_cat(_BUY_CCY_ARR, ".").concat(_SEL_CCY_ARR)))) {
		    _l(1037);
		    //        ***********   BUY     *************
		    _l(1038);
		    set(_MATCHED, 1L);
		    _l(1040);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, _NET4, "");
		    _l(1041);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), 1, _POS, _NET4, op_add(get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), new Object[]{1, _POS, _NET4}), _BUY_AMT));
		    _l(1042);
		    set(_AMT, "");
		    _l(1043);
		    set(_AMT, get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), new Object[]{1, _POS, _NET4}));
		    _l(1044);
		    // The sum is re-rounded for its currency after adding, because the stored amount and
		    // the deal amount are each rounded separately.
		    getEB_API().RoundAmount((_BUY_CCY), (_AMT), 1, "");
		    _l(1045);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), 1, _POS, _NET4, _AMT);
		    _l(1047);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), 1, _POS, _NET4, op_add(get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), new Object[]{1, _POS, _NET4}), _SEL_AMT));
		    _l(1048);
		    set(_AMT, "");
		    _l(1049);
		    set(_AMT, get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), new Object[]{1, _POS, _NET4}));
		    _l(1050);
		    getEB_API().RoundAmount((_SEL_CCY), (_AMT), 1, "");
		    _l(1051);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), 1, _POS, _NET4, _AMT);
		    _l(1053, 180);
		    _Sys_PostGlobus = lbl_REPLACE_POSITION();
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_CCY_PAIR, op_cat(_SEL_CCY_ARR, ".").concat(_BUY_CCY_ARR)))) {
		    _l(1055);
		    //   ***********   SELL     *************
		    _l(1056);
		    set(_MATCHED, 1L);
		    _l(1057);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency}), 1, _POS, _NET4, "");
		    _l(1058);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy}), 1, _POS, _NET4, _SEL_CCY);
		    _l(1059);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy}), 1, _POS, _NET4, _BUY_CCY);
		    _l(1061);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), 1, _POS, _NET4, op_add(get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), new Object[]{1, _POS, _NET4}), _SEL_AMT));
		    _l(1062);
		    set(_AMT, get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), new Object[]{1, _POS, _NET4}));
		    _l(1063);
		    getEB_API().RoundAmount((_SEL_CCY), (_AMT), 1, "");
		    _l(1064);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos}), 1, _POS, _NET4, _AMT);
		    _l(1066);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), 1, _POS, _NET4, op_add(get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), new Object[]{1, _POS, _NET4}), _BUY_AMT));
		    _l(1067);
		    set(_AMT, get(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), new Object[]{1, _POS, _NET4}));
		    _l(1068);
		    getEB_API().RoundAmount((_BUY_CCY), (_AMT), 1, "");
		    _l(1069);
		    set(aGet((_MLIM_FX_PL), new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos}), 1, _POS, _NET4, _AMT);
		    _l(1071, 180);
		    _Sys_PostGlobus = lbl_REPLACE_POSITION();
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1072);
		_l(1073, 257);
		// Returning -1 means control goes back to the caller's next statement rather than jumping
		// to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
