package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Settlement and reversal paths that measure the lots still open on a trade and ask the closeout
 * amount routine, through _CALL_ID, first to delete ("DEL") and then to revalue ("VAL") the limit.
 */
public class DX_CALL_LIMIT_CHECK_cl extends jRunTime {
	/**
	 * The loop flags are fields shared by every loop in this class, so each loop resets them when
	 * it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BASE_LOTS;
	public jVar _LOT_RATIO;
	public jVar _ORIG_LOTS;
	public jVar _TOT_SETT_LOTS;
	public jVar _ORIG_LIM_AMT;
	public jVar _NO_OF_SETTS;
	public jVar _REMAIN_LOTS;
	public jVar _CALL_ID;
	public jVar _SETT_COUNT;
	/**
	 * Jump targets a label method may return instead of -1. Returning -1 means carry on with the
	 * caller's next step. Any other value is passed straight up, so every call site must keep its
	 * != -1 check.
	 */
	protected final static int lbl_CALC_CLOSEOUT_AMOUNT = 2;
	protected final static int lbl_DELETE_UNAUTH_CO = 10;
	protected final static int lbl_SUBSTITUTE_CLOSEOUT_REC = 12;
	protected final static int lbl_TRADE_SETTLEMENT = 13;
	protected final static int lbl_SETTLEMENT_REVERSAL = 15;
	protected final static int lbl_RESET_CO_MANUAL_INPUT = 16;
	protected final static int lbl_SXXX4_DEBUG_LIMIT_CALLS = 30;
	protected final static int lbl_GET_DATA_FROM_LAST_TRANS = 34;
	protected final static int lbl_GET_DATA_FROM_TRANS = 37;
	/**
	 * Trade settlement path: loads the current transaction and substitutes the closeout record
	 * before measuring lots.
	 */
	protected int lbl_TRADE_SETTLEMENT() {
		_l(357, 180);
		_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(359, 180);
		_Sys_PostGlobus = lbl_SUBSTITUTE_CLOSEOUT_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(361);
		jVar noOfSetts1 = _NO_OF_SETTS;
		component_DX_Foundation_18_cl foundationSetts1 =  getDX_Foundation();
		getDX_Trade();
		jVar expr1 = foundationSetts1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
		set(noOfSetts1, DCOUNT(expr1, Character.valueOf(jAtVariable.VM)));
		_l(362);
		jVar origLimitAmt1 = _ORIG_LIM_AMT;
		component_DX_Foundation_18_cl foundationOrigLimit1 =  getDX_Foundation();
		getDX_Trade();
		jVar expr2 = foundationOrigLimit1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOrigLimitAmount));
		set(origLimitAmt1, expr2);
		_l(364);
		set(_BASE_LOTS, "");
		_l(365);
		jVar baseLots1 = _BASE_LOTS;
		component_DX_Foundation_18_cl foundationBaseLots1 =  getDX_Foundation();
		getDX_Trade();
		jVar expr3 = foundationBaseLots1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxBaseLots));
		set(baseLots1, expr3);
		_l(366);
		if ((boolean) boolVal(_BASE_LOTS)) {
			_l(367);
			set(_ORIG_LOTS, _BASE_LOTS);
		}
		else {
			_l(368);
			_l(369);
			jVar origLots1 = _ORIG_LOTS;
			component_DX_Foundation_18_cl foundationOrigLots1 =  getDX_Foundation();
			getDX_Trade();
			jVar expr4 = foundationOrigLots1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOriginalLots));
			set(origLots1, expr4);
		}
		_l(370);
		_l(384);
		component_DX_Foundation_18_cl foundationEntitlement1 =  getDX_Foundation();
		getDX_Trade();
		jVar expr5 = foundationEntitlement1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxEntitlement));
		// Scales the original lots to the trade's current lots. With 10 original and 4 current
		// lots, the ratio is 0.4 and _ORIG_LOTS becomes 4.
		if (boolVal(expr5)) {
			_l(385);
			jVar lotRatio1 = _LOT_RATIO;
			component_DX_Foundation_18_cl foundationLots1 =  getDX_Foundation();
			getDX_Trade();
			jVar expr6 = foundationLots1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxLots));
			jVar expr7 = op_div(expr6,_ORIG_LOTS);
			set(lotRatio1, expr7);
			_l(386);
			set(_ORIG_LOTS, op_mult(_ORIG_LOTS,_LOT_RATIO));
		}
		_l(387);
		_l(390);
		set(_TOT_SETT_LOTS, 0L);
		_l(392);
		set(_SETT_COUNT, 1L);
		_l(393);
		// Adds up every settled-lot entry. Settlements of 3 and 2 give a total of 5.
		do {
			_isContinue_ = false;
			_l(394);
			if (!(boolean) (!_isBreak_ && boolVal(op_le(_SETT_COUNT,_NO_OF_SETTS)))) break;
			_l(395);
			jVar totSettLots1 = _TOT_SETT_LOTS;
			jVar expr8 = _TOT_SETT_LOTS;
			component_DX_Foundation_18_cl foundationSetts2 =  getDX_Foundation();
			getDX_Trade();
			jVar expr9 = foundationSetts2.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
			jVar expr10 = get(expr9,Integer.valueOf(1),_SETT_COUNT,0);
			jVar expr11 = op_add(expr8,expr10);
			set(totSettLots1, expr11);
			_l(396);
			set(_SETT_COUNT, op_add(_SETT_COUNT,1L));
			_l(397);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(398);
		set(_REMAIN_LOTS, op_sub(_ORIG_LOTS,_TOT_SETT_LOTS));
		_l(400);
		// Any non-zero remainder, negative included, triggers the delete call.
		if ((boolean) boolVal(_REMAIN_LOTS)) {
			_l(401);
			set(_CALL_ID, "DEL");
			_l(402, 180);
			_Sys_PostGlobus = lbl_CALC_CLOSEOUT_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(403);
		_l(405);
		if (boolVal(getDX_Foundation().getCDiagsRunning())) {
			_l(406, 180);
			_Sys_PostGlobus = lbl_SXXX4_DEBUG_LIMIT_CALLS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(407);
		_l(410);
		// The second pass also takes off pending lots. With 10 original, 5 settled and 2 pending,
		// DEL uses 5 and VAL uses 3.
		jVar remainLots1 = _REMAIN_LOTS;
		jVar expr12 = _ORIG_LOTS;
		jVar expr13 = _TOT_SETT_LOTS;
		component_DX_Foundation_18_cl foundationPndLots1 =  getDX_Foundation();
		getDX_Trade();
		jVar expr14 = foundationPndLots1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTraPndLots));
		jVar expr15 = op_add(expr13,expr14);
		jVar expr16 = op_sub(expr12,expr15);
		set(remainLots1, expr16);
		_l(412);
		if ((boolean) boolVal(_REMAIN_LOTS)) {
			_l(413);
			set(_CALL_ID, "VAL");
			_l(414, 180);
			_Sys_PostGlobus = lbl_CALC_CLOSEOUT_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(415);
		_l(417, 180);
		_Sys_PostGlobus = lbl_RESET_CO_MANUAL_INPUT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(419, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reversal path. It reads the last transaction rather than the current one throughout.
	 */
	protected int lbl_SETTLEMENT_REVERSAL() {
		_l(428, 180);
		_Sys_PostGlobus = lbl_GET_DATA_FROM_LAST_TRANS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(430);
		jVar noOfSetts2 = _NO_OF_SETTS;
		component_DX_Foundation_18_cl foundationSetts3 =  getDX_Foundation();
		getDX_Trade();
		jVar expr17 = foundationSetts3.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
		set(noOfSetts2, DCOUNT(expr17, Character.valueOf(jAtVariable.VM)));
		_l(432);
		set(_BASE_LOTS, "");
		_l(433);
		jVar baseLots2 = _BASE_LOTS;
		component_DX_Foundation_18_cl foundationBaseLots2 =  getDX_Foundation();
		getDX_Trade();
		jVar expr18 = foundationBaseLots2.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxBaseLots));
		set(baseLots2, expr18);
		_l(434);
		if ((boolean) boolVal(_BASE_LOTS)) {
			_l(435);
			set(_ORIG_LOTS, _BASE_LOTS);
		}
		else {
			_l(436);
			_l(437);
			jVar origLots2 = _ORIG_LOTS;
			component_DX_Foundation_18_cl foundationOrigLots2 =  getDX_Foundation();
			getDX_Trade();
			jVar expr19 = foundationOrigLots2.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOriginalLots));
			set(origLots2, expr19);
		}
		_l(438);
		_l(440);
		jVar origLimitAmt2 = _ORIG_LIM_AMT;
		component_DX_Foundation_18_cl foundationOrigLimit2 =  getDX_Foundation();
		getDX_Trade();
		jVar expr20 = foundationOrigLimit2.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOrigLimitAmount));
		set(origLimitAmt2, expr20);
		_l(441);
		set(_TOT_SETT_LOTS, 0L);
		_l(446);
		set(_SETT_COUNT, 1L);
		_l(447);
		do {
			_isContinue_ = false;
			_l(448);
			if (!(boolean) (!_isBreak_ && boolVal(op_le(_SETT_COUNT,_NO_OF_SETTS)))) break;
			_l(449);
			jVar totSettLots2 = _TOT_SETT_LOTS;
			jVar expr21 = _TOT_SETT_LOTS;
			component_DX_Foundation_18_cl foundationSetts4 =  getDX_Foundation();
			getDX_Trade();
			jVar expr22 = foundationSetts4.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
			jVar expr23 = get(expr22,Integer.valueOf(1),_SETT_COUNT,0);
			jVar expr24 = op_add(expr21,expr23);
			set(totSettLots2, expr24);
			_l(450);
			set(_SETT_COUNT, op_add(_SETT_COUNT,1L));
			_l(451);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(452);
		set(_REMAIN_LOTS, op_sub(_ORIG_LOTS,_TOT_SETT_LOTS));
		_l(453);
		if ((boolean) boolVal(_REMAIN_LOTS)) {
			_l(454);
			set(_CALL_ID, "DEL");
			_l(455, 180);
			_Sys_PostGlobus = lbl_CALC_CLOSEOUT_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(456);
		_l(458);
		if (boolVal(getDX_Foundation().getCDiagsRunning())) {
			_l(459, 180);
			_Sys_PostGlobus = lbl_SXXX4_DEBUG_LIMIT_CALLS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(460);
		_l(463);
		// The latest settlement is taken back out of the settled total, so it counts as open
		// again. With 10 original lots and settlements of 3 and 2, DEL uses 5 and VAL uses 10 - (5
		// - 2) = 7.
		jVar remainLots2 = _REMAIN_LOTS;
		jVar expr25 = _ORIG_LOTS;
		jVar expr26 = _TOT_SETT_LOTS;
		component_DX_Foundation_18_cl foundationLastSetts1 =  getDX_Foundation();
		getDX_Trade();
		jVar expr27 = foundationLastSetts1.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
		jVar expr28 = get(expr27,Integer.valueOf(1),_NO_OF_SETTS,0);
		jVar expr29 = op_sub(expr26,expr28);
		jVar expr30 = op_sub(expr25,expr29);
		set(remainLots2, expr30);
		// Unlike the trade settlement path, VAL is called here even when the remainder is zero.
		_l(464);
		set(_CALL_ID, "VAL");
		_l(465, 180);
		_Sys_PostGlobus = lbl_CALC_CLOSEOUT_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(467);
		// When the text value is "Y", the closeout override from the new record is copied into the
		// closeout common record. This runs only after the VAL call has returned -1.
		if (boolVal(op_equal(getEB_SystemTables().getText(),"Y"))) {
			_l(468);
			component_DX_Closeout_16_cl dx_Closeout1 =  getDX_Closeout();
			getDX_Closeout();
			Integer coOverride2 = component_DX_Closeout_16_cl ._Closeout_CoOverride;
			component_EB_SystemTables_19_cl eb_SystemTables1 =  getEB_SystemTables();
			getDX_Closeout();
			jVar expr31 = eb_SystemTables1.getRNew(component_DX_Closeout_16_cl._Closeout_CoOverride);
			dx_Closeout1.setCoCommRec(coOverride2, expr31);
		}
		_l(469);
		_l(471, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Path for removing an unauthorised closeout. Lot figures come from the last transaction.
	 */
	protected int lbl_DELETE_UNAUTH_CO() {
		_l(480, 180);
		_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(482);
		jVar origLimitAmt3 = _ORIG_LIM_AMT;
		component_DX_Foundation_18_cl foundationOrigLimit3 =  getDX_Foundation();
		getDX_Trade();
		jVar expr32 = foundationOrigLimit3.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOrigLimitAmount));
		set(origLimitAmt3, expr32);
		_l(484);
		set(_BASE_LOTS, "");
		_l(485);
		jVar baseLots3 = _BASE_LOTS;
		component_DX_Foundation_18_cl foundationBaseLots3 =  getDX_Foundation();
		getDX_Trade();
		jVar expr33 = foundationBaseLots3.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxBaseLots));
		set(baseLots3, expr33);
		_l(486);
		if ((boolean) boolVal(_BASE_LOTS)) {
			_l(487);
			set(_ORIG_LOTS, _BASE_LOTS);
		}
		else {
			_l(488);
			_l(489);
			jVar origLots3 = _ORIG_LOTS;
			component_DX_Foundation_18_cl foundationOrigLots3 =  getDX_Foundation();
			getDX_Trade();
			jVar expr34 = foundationOrigLots3.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOriginalLots));
			set(origLots3, expr34);
		}
		_l(490);
		_l(492);
		set(_TOT_SETT_LOTS, 0L);
		_l(495);
		jVar noOfSetts3 = _NO_OF_SETTS;
		component_DX_Foundation_18_cl foundationSetts5 =  getDX_Foundation();
		getDX_Trade();
		jVar expr35 = foundationSetts5.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
		set(noOfSetts3, DCOUNT(expr35, Character.valueOf(jAtVariable.VM)));
		_l(496);
		set(_SETT_COUNT, 1L);
		_l(497);
		do {
			_isContinue_ = false;
			_l(498);
			if (!(boolean) (!_isBreak_ && boolVal(op_le(_SETT_COUNT,_NO_OF_SETTS)))) break;
			_l(499);
			jVar totSettLots3 = _TOT_SETT_LOTS;
			jVar expr36 = _TOT_SETT_LOTS;
			component_DX_Foundation_18_cl foundationSetts6 =  getDX_Foundation();
			getDX_Trade();
			jVar expr37 = foundationSetts6.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
			jVar expr38 = get(expr37,Integer.valueOf(1),_SETT_COUNT,0);
			jVar expr39 = op_add(expr36,expr38);
			set(totSettLots3, expr39);
			_l(500);
			set(_SETT_COUNT, op_add(_SETT_COUNT,1L));
			_l(501);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(503);
		// Pending lots are taken off before DEL and added back before VAL, the reverse order of
		// the settlement path. With 10 original, 5 settled and 2 pending, DEL uses 3 and VAL uses
		// 5.
		jVar remainLots3 = _REMAIN_LOTS;
		jVar expr40 = _ORIG_LOTS;
		jVar expr41 = _TOT_SETT_LOTS;
		component_DX_Foundation_18_cl foundationPndLots2 =  getDX_Foundation();
		getDX_Trade();
		jVar expr42 = foundationPndLots2.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTraPndLots));
		jVar expr43 = op_add(expr41,expr42);
		jVar expr44 = op_sub(expr40,expr43);
		set(remainLots3, expr44);
		_l(505);
		if ((boolean) boolVal(_REMAIN_LOTS)) {
			_l(506);
			set(_CALL_ID, "DEL");
			_l(507, 180);
			_Sys_PostGlobus = lbl_CALC_CLOSEOUT_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(508);
		_l(510);
		jVar remainLots4 = _REMAIN_LOTS;
		jVar expr45 = _REMAIN_LOTS;
		component_DX_Foundation_18_cl foundationPndLots3 =  getDX_Foundation();
		getDX_Trade();
		jVar expr46 = foundationPndLots3.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTraPndLots));
		jVar expr47 = op_add(expr45,expr46);
		set(remainLots4, expr47);
		_l(511);
		// Skipped when the original lots equal the settled total.
		if ((boolean) boolVal(_REMAIN_LOTS)) {
			_l(512);
			set(_CALL_ID, "VAL");
			_l(513, 180);
			_Sys_PostGlobus = lbl_CALC_CLOSEOUT_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(514);
		_l(516);
		if (boolVal(op_equal(getEB_SystemTables().getText(),"Y"))) {
			_l(517);
			component_DX_Closeout_16_cl dx_Closeout2 =  getDX_Closeout();
			getDX_Closeout();
			Integer coOverride3 = component_DX_Closeout_16_cl ._Closeout_CoOverride;
			component_EB_SystemTables_19_cl eb_SystemTables2 =  getEB_SystemTables();
			getDX_Closeout();
			jVar expr48 = eb_SystemTables2.getRNew(component_DX_Closeout_16_cl._Closeout_CoOverride);
			dx_Closeout2.setCoCommRec(coOverride3, expr48);
		}
		_l(518);
		_l(520, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
