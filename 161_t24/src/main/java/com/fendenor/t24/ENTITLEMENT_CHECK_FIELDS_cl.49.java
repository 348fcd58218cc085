package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
	public jVar _FRACTION_NOMINAL;
	public jVar _ROUND_NOMINAL;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _tmp;
	public jVar _R_DIARY;
	public jVar _ZZ;
	public jVar _EPOS;
	public jVar _EVENT_NOM;
	public jVar _NEW_RATIO;
	public jVar _R_SECURITY_MASTER;
	public jVar _OPT_POS;
	public jVar _SEC_POS;
	public jVar _TRADING_UNITS;
	public jVar _R_DIARY_TYPE;
	public jVar _CASH_PAYOUT;
	public jVar _ROUND_LOT_ERROR;
	public jVar _OPT_NOM;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _NEXT_ROUND_LOT;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _FINAL_LOT;
	public jVar _CINL_PRICE;
	public jVar _PREV_ROUND_LOT;
	public jVar _ORIGINAL_SHARES;
	public jVar _ELECTED_NOMINAL;
	public long _DO_ELECTED_ROUNDING;
	public jVar _EXERCISE_NOM;
	public jVar _OLD_RATIO;
	public jVar _FRACTION_DISP;
	public jVar _YERR;
	public jVar _ELECTION_ERROR;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _SAVE_DIA_CCY;
	public jVar _ODD_LOT_REMAIN;
	public jVar _OPTION_IND;
	public jVar _SM_ID;
	public jVar _ODD_LOT_EVENT;
	
	protected static final int lbl_UPDATE_CASH_PAYOUT = 4;
	protected static final int lbl_GET_ORIGINAL_SHARES = 11;
	protected static final int lbl_VALIDATIONS_ON_MIN_MAX_QTY = 47;
	protected static final int lbl_REVAL_ODD_LOT_EVENT = 67;
	protected static final int lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT = 86;
	protected static final int lbl_CONVERT_ENT_AMT = 90;
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 104;
	protected static final int lbl_FRACTION_DISP_PROCESSING = 111;

	/// <summary>
	/// This section is used to write the relevant fraction values once the fraction disposition has been selected.
	/// </summary>
	protected int lbl_FRACTION_DISP_PROCESSING() {
		_l(8523);
		// With no disposition nothing is written, not even ENT.NOMINAL.
		if (boolVal(NOT(_FRACTION_DISP))) {
			_l(8524, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(8525);
		//;{ Check what the disposition is and update the fraction nominal and cash payout
		_l(8530);
		if (boolVal(op_equal(_FRACTION_DISP, "PAY"))) {
			_l(8531);
			//;{ Calculate the cash payout and store it
			_l(8533);
			set(_CASH_PAYOUT, op_mult(_FRACTION_NOMINAL, _CINL_PRICE));
			_l(8535);
			// The payout is formatted to the diary currency before it is stored or added to the
			// entitlement amounts.
			getEB_Foundation().ScFormatCcyAmt(_SAVE_DIA_CCY, _CASH_PAYOUT);
			_l(8536);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCashFraction)));
			set(_tmp, Integer.valueOf(1), _EPOS, _ZZ, _CASH_PAYOUT);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCashFraction, _tmp);
			_l(8537, 180);
			// This adds to the amounts rather than overwriting them, so each run of this section
			// adds the payout again.
			_Sys_PostGlobus = lbl_UPDATE_CASH_PAYOUT();
			// A result other than -1 from a called section is returned unchanged so control passes
			// to that label.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(8539);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)));
			set(_tmp, Integer.valueOf(1), _EPOS, _ZZ, _FRACTION_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		} else
		//;} Pay

		//;{ If the disposition is to SELL the new fraction nominal is the original fraction nominal
		if (boolVal(op_equal(_FRACTION_DISP, "SELL"))) {
			_l(8541);
			//;{ Make the fraction nominal equal to the original fraction nominal as no cash payout is required here
			_l(8543);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)));
			set(_tmp, Integer.valueOf(1), _EPOS, _ZZ, _FRACTION_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		} else
		//;} SELL

		//;{ If the disposition is to BUY the fraction buy nominal is stored as well
		if (boolVal(op_equal(_FRACTION_DISP, "BUY"))) {
			_l(8544);
			//;{ Save this fraction nominal but add in fraction nominal.buy
			_l(8546);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal)));
			set(_tmp, Integer.valueOf(1), _EPOS, _ZZ, _FRACTION_BUY_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal, _tmp);
			_l(8547);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)));
			set(_tmp, Integer.valueOf(1), _EPOS, _ZZ, _FRACTION_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		} //;} BUY

		// Any other disposition value still reaches this point and updates ENT.NOMINAL, leaving
		// the fraction fields untouched.
		_l(8548);
		//;{ Update the ent.nominal with the number of new shares
		_l(8551);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
		set(_tmp, Integer.valueOf(1), _EPOS, _ZZ, _NO_OF_NEW_SHARES);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
		//;} Ent.nominal
		_l(8553, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CASH_PAYOUT() {
		_l(8561);
		//;{ Add the cash payout to the entitlement amount fields
		if (boolVal(_SETTLE_CCY_FLAG)) {
			_l(8565);
			//;{ Convert cash payout amount into settlement currency if required
			set(_SETT_ENT_AMOUNT, _CASH_PAYOUT);
			_l(8566, 180);
			_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(8567);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0),
					op_add(get(_tmp, Integer.valueOf(1), _EPOS, 0), _SETT_ENT_AMOUNT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			// The event currency total receives the unconverted payout, while ENTITLEMENT.AMT
			// received the converted one.
			_l(8568);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
			set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0),
					op_add(get(_tmp, Integer.valueOf(1), _EPOS, 0), _CASH_PAYOUT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
		} //;} SETTLE.CCY.FLAG
		else {
			_l(8569);
			_l(8570);
			set(_tmp, getEB_SystemTables().getRNew(Integer
					.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0),
					op_add(get(_tmp, Integer.valueOf(1), _EPOS, 0), _CASH_PAYOUT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
		}
		//;} Entitlement Amt
		_l(8571);
		_l(8573, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/// <summary>
	/// This section sets the fraction rounding values
	/// </summary>
	protected int lbl_SET_FRACTION_ROUNDING_VALUES() {
		_l(8582);
		set(_FRACTION_DISP, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}),
				new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
		_l(8583);
		//;{ If there is no value assigned in the diary then use the value defined in field DiaryType>Dry.Fraction.Cash
		if (boolVal(op_equal(_FRACTION_DISP, ""))) {
			_l(8584);
			set(_FRACTION_DISP, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionCash, 0, 0));
		}
		_l(8585);
		//;} Get fraction disposition
		_l(8588);
		//;{ Gets the nominal value for rounding conversion in  diary.
		set(_ROUND_NOMINAL, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRoundNominal}),
				new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
		_l(8591);
		//;{ Gets the cash in lieu price from Diary
		set(_CINL_PRICE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCashInLieuPrice}),
				new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
		_l(8596);
		//;} Get cash and cash in lieu fraction fields
		//;{ If the disposition has been defined then there is no need for any further rounding processing
		_DO_ELECTED_ROUNDING = op_and(NOT(_FRACTION_DISP), NOT(_CINL_PRICE));
		_l(8599);
		//;{ Store the fraction disposition and the rounding nominal in the Odd.Lot.remain field
		set(_ODD_LOT_REMAIN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FRACTION_DISP);
		_l(8600);
		set(_ODD_LOT_REMAIN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ROUND_NOMINAL);
		_l(8602, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/// <summary>
	/// Works out the original shares from the elected nominal and the old and new ratios
	/// </summary>
	protected int lbl_GET_ORIGINAL_SHARES() {
		_l(8611);
		// The division is skipped when the old ratio is zero or empty, so there is no divide by
		// zero. The scaling below still applies to whatever _ORIGINAL_SHARES holds. For example,
		// elected 300 with old ratio 3 and new ratio 2 gives 200.
		if (boolVal(_OLD_RATIO)) {
			_l(8612);
			set(_ORIGINAL_SHARES, op_div(_ELECTED_NOMINAL, _OLD_RATIO));
		}
		_l(8613);
		//;{ Scale the shares to the new security ratio
		_l(8614);
		set(_ORIGINAL_SHARES, op_mult(_ORIGINAL_SHARES, _NEW_RATIO));
		_l(8616, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/// <summary>
	/// Validates Nominal for odd lot events
	/// </summary>
	protected int lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT() {
		_l(8624);
		if (boolVal(NOT(_ODD_LOT_EVENT))) {
			_l(8626, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(8627);
		//;{ Get values and store
		_l(8629);
		set(_OPT_POS, getEB_SystemTables().getAv());
		_l(8630);
		set(_SEC_POS, getEB_SystemTables().getAs());
		_l(8631);
		set(_OPT_NOM, getEB_SystemTables().getComi());
		_l(8632);
		set(_EXERCISE_NOM, _OPT_NOM);
		_l(8633, 180);
		_Sys_PostGlobus = lbl_VALIDATIONS_ON_MIN_MAX_QTY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(8634);
		// A min/max quantity error stops here, before the security master is read.
		if (boolVal(_ELECTION_ERROR)) {
			_l(8635, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(8636);
		//;} Quantity Validation
		//;{ Get the option indicator and the event nominal
		_l(8638);
		set(_OPTION_IND, get(getEB_SystemTables().getRNew(Integer
				.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)), Integer.valueOf(1), _OPT_POS, 0));
		_l(8639);
		set(_EVENT_NOM, getEB_SystemTables().getRNew(Integer
				.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
		//;{ Read the security master record to get the trading units
		_l(8641);
		set(_R_SECURITY_MASTER, "");
		set(_YERR, "");
		_l(8642);
		set(_SM_ID, get(getEB_SystemTables().getRNew(Integer
				.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), 
				new Object[]{Integer.valueOf(1),_OPT_POS,_SEC_POS}));
		_l(8643);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _YERR));
		_l(8644);
		set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,
				0, 0));
		_l(8646);
		// An empty trading unit defaults to 1, which makes every whole nominal a round lot.
		if (boolVal(op_equal(_TRADING_UNITS, ""))) {
			_l(8647);
			set(_TRADING_UNITS, 1L);
		}
		_l(8648);
		//;{ A zero trading unit is replaced by a minimal unit so the round lot division below can be done
		_l(8649);
		if (boolVal(op_equal(_TRADING_UNITS, 0L))) {
			_l(8650);
			set(_TRADING_UNITS, new PreciseDecimal(".000001"));
		}
		_l(8651);
		//;{ When buying the final lot may not go past the next round lot
		_l(8653);
		set(_ROUND_LOT_ERROR, "");
		_l(8654);
		// Only BUYA and SLLE are checked against round lots; any other option indicator goes
		// straight to revaluation.
		if (boolVal(op_equal(_OPTION_IND, "BUYA"))) {
			_l(8655);
			_l(8656);
			set(_FINAL_LOT, op_add(_EVENT_NOM, _OPT_NOM));
			_l(8657);
			set(_NEXT_ROUND_LOT, op_mult(INT(op_div(_EVENT_NOM, _TRADING_UNITS)) + 1L, _TRADING_UNITS));
			_l(8658);
			if (boolVal(op_gt(_FINAL_LOT, _NEXT_ROUND_LOT))) {
				_l(8660);
				getEB_SystemTables().setE("SC-EXCEED.BUY.LOT");
				_l(8661);
				set(_ROUND_LOT_ERROR, 1L);
			}
			_l(8662);
		}
		else //;{ When selling the final lot may not fall below the previous round lot
		if (boolVal(op_equal(_OPTION_IND, "SLLE"))) {
			_l(8664);
			_l(8665);
			set(_FINAL_LOT, op_sub(_EVENT_NOM, _OPT_NOM));
			_l(8666);
			set(_PREV_ROUND_LOT, op_mult(INT(op_div(_EVENT_NOM, _TRADING_UNITS)), _TRADING_UNITS));
			_l(8667);
			if (boolVal(op_lt(_FINAL_LOT, _PREV_ROUND_LOT))) {
				_l(8669);
				getEB_SystemTables().setE("SC-EXCEED.SELL.LOT");
				_l(8670);
				set(_ROUND_LOT_ERROR, 1L);
			}
			_l(8671);
		}
		_l(8672);
		_l(8674);
		// On a lot error the message is already set in E and revaluation is skipped.
		if (boolVal(_ROUND_LOT_ERROR)) {
			_l(8675, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(8676);
		_l(8678, 180);
		_Sys_PostGlobus = lbl_REVAL_ODD_LOT_EVENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(8680, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
