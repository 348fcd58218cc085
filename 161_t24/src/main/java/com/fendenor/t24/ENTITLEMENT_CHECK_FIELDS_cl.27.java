package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

	public jVar _tmp;
	public jVar _R_DIARY;
	public jVar _R_DATA;
	public jVar _LCL_TAX_PERC;
	public jVar _CHK_ENT_BRK_REC;
	public long _TI;
	public jVar _CURRENCY;
	public jVar _ENT_QUALIFY_HOLDING;
	public jVar _OPT_LCL_TAX;
	public jVar _OPT_SRC_TAX;
	public jVar _SRC_TAX_PERC;
	public jVar _ENT_BRK_QUAL;
	public jVar _TAX_VALUE;

	protected static final int lbl_CALC_SOURCE_TAX_AMOUNT = 3;
	protected static final int lbl_CALC_SRC_TAX_PERC = 99;
	protected static final int lbl_CALC_LOCAL_TAX_AMOUNT = 106;
	protected static final int lbl_CALC_LCL_TAX_PERC = 113;

	protected int lbl_CALC_SOURCE_TAX_AMOUNT() {
		_l(5806, 180);
		// A result other than -1 is a jump target from the percentage step and is passed up at
		// once; -1 means carry on.
		_Sys_PostGlobus = lbl_CALC_SRC_TAX_PERC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5807);
		set(_SRC_TAX_PERC, get(_R_DATA, 13L, 1, 0));
		_l(5809);
		// A diary percentage that is set and differs from the record's overrides it. For example,
		// a _TAX_VALUE of 1000 at 15 gives 1000 * 15 / 100 = 150.
		if (boolVal(op_and(
				aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxPerc),
				op_ne(aGet(_R_DIARY,
						getSC_SccEventCapture()._Diary_DiaSourceTaxPerc),
						_SRC_TAX_PERC)))) {
			_l(5810);
			set(_SRC_TAX_PERC,
					aGet(_R_DIARY,
							getSC_SccEventCapture()._Diary_DiaSourceTaxPerc));
			_l(5811);
			set(_OPT_SRC_TAX,
					op_div(
							op_mult(
									_TAX_VALUE,
									aGet(_R_DIARY,
											getSC_SccEventCapture()._Diary_DiaSourceTaxPerc)),
							100L));
		} else {
			_l(5812);
			_l(5813);
			// Without a diary override, the pre-computed amounts are summed: field 4 when the
			// currency is the local currency, field 5 otherwise.
			if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
				_l(5814);
				set(_OPT_SRC_TAX, SUM(get(_R_DATA, 4L, 0, 0)));
			} else {
				_l(5815);
				_l(5816);
				set(_OPT_SRC_TAX, SUM(get(_R_DATA, 5L, 0, 0)));
			}
			_l(5817);
		}
		_l(5818);
		_l(5819);
		// "NO" keeps the amount just derived. Any other value recomputes from a percentage,
		// preferring the entitlement's own over the diary's.
		if (boolVal(op_equal(
				getEB_SystemTables()
						.getRNew(getSC_SccEntitlements()._Entitlement_EntTaxChanged),
				"NO"))) {
			// Reads the whole multi-value field, changes only position _TI and writes it back, so
			// the amounts at other positions are kept.
			_l(5820);
			set(_tmp,
					getEB_SystemTables()
							.getRNew(
									getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
			set(_tmp, 1, _TI, 0, _OPT_SRC_TAX);
			getEB_SystemTables()
					.setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,
							_tmp);
		} else {
			_l(5821);
			_l(5822);
			if (boolVal(getEB_SystemTables().getRNew(
					getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc))) {
				_l(5823);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
				set(_tmp,
						1,
						_TI,
						0,
						op_div(
								op_mult(
										_TAX_VALUE,
										getEB_SystemTables()
												.getRNew(
														getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)),
								100L));
				getEB_SystemTables()
						.setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,
								_tmp);
			} else {
				_l(5824);
				_l(5825);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
				set(_tmp,
						1,
						_TI,
						0,
						op_div(
								op_mult(
										_TAX_VALUE,
										aGet(_R_DIARY,
												getSC_SccEventCapture()._Diary_DiaSourceTaxPerc)),
								100L));
				getEB_SystemTables()
						.setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,
								_tmp);
			}
			_l(5826);
		}
		_l(5827);
		_l(5828);
		// Runs after the amount is stored so that it overrides it. Position _TI is zeroed when a
		// negative qualifying holding is found: the entitlement holding for a non-broker record,
		// or _ENT_BRK_QUAL for a broker record.
		if (boolVal(op_or(
				op_and(
						op_and(NOT(_CHK_ENT_BRK_REC),
								getEB_SystemTables()
										.getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)),
						op_lt(
								getEB_SystemTables()
										.getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold),
								0L)),
				op_and(_CHK_ENT_BRK_REC, op_lt(_ENT_BRK_QUAL, 0L))))) {
			_l(5829);
			set(_tmp,
					getEB_SystemTables()
							.getRNew(
									getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
			set(_tmp, 1, _TI, 0, 0);
			getEB_SystemTables()
					.setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,
							_tmp);
		}
		_l(5830);
		_l(5832, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALC_LOCAL_TAX_AMOUNT() {
		_l(5837, 180);
		_Sys_PostGlobus = lbl_CALC_LCL_TAX_PERC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5838);
		set(_LCL_TAX_PERC, get(_R_DATA, 13L, 0, 0));
		_l(5839);
		// Local tax applies only with a positive qualifying or equalised holding on a non-broker
		// record, or a broker qualifying holding of zero or more. Otherwise it is 0.
		if (boolVal(op_or(
				op_and(
						op_or(
								op_gt(_ENT_QUALIFY_HOLDING, 0L),
								op_gt(
										SUM(getEB_SystemTables()
												.getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),
										0L)), NOT(_CHK_ENT_BRK_REC)),
				op_and(op_ge(_ENT_BRK_QUAL, 0L), _CHK_ENT_BRK_REC)))) {
			_l(5841);
			if (boolVal(op_and(
					aGet(_R_DIARY,
							getSC_SccEventCapture()._Diary_DiaLocalTaxPerc),
					op_ne(aGet(_R_DIARY,
							getSC_SccEventCapture()._Diary_DiaLocalTaxPerc),
							_LCL_TAX_PERC)))) {
				_l(5842);
				set(_LCL_TAX_PERC,
						aGet(_R_DIARY,
								getSC_SccEventCapture()._Diary_DiaLocalTaxPerc));
				_l(5843);
				set(_OPT_LCL_TAX,
						op_div(
								op_mult(
										_TAX_VALUE,
										aGet(_R_DIARY,
												getSC_SccEventCapture()._Diary_DiaLocalTaxPerc)),
								100L));
			} else {
				_l(5844);
				_l(5845);
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					_l(5846);
					set(_OPT_LCL_TAX, SUM(get(_R_DATA, 4L, 0, 0)));
				} else {
					_l(5847);
					_l(5848);
					set(_OPT_LCL_TAX, SUM(get(_R_DATA, 5L, 0, 0)));
				}
				_l(5849);
			}
			_l(5850);
		} else {
			_l(5851);
			_l(5852);
			set(_OPT_LCL_TAX, 0L);
		}
		_l(5853);
		_l(5855);
		if (boolVal(op_equal(
				getEB_SystemTables()
						.getRNew(getSC_SccEntitlements()._Entitlement_EntTaxChanged),
				"NO"))) {
			_l(5856);
			set(_tmp,
					getEB_SystemTables()
							.getRNew(
									getSC_SccEntitlements()._Entitlement_EntOptLocalTax));
			set(_tmp, 1, _TI, 0, _OPT_LCL_TAX);
			getEB_SystemTables()
					.setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax,
							_tmp);
		} else {
			_l(5857);
			_l(5858);
			// Same qualifying test as above. Failing it zeroes position _TI even when the tax was
			// changed.
			if (boolVal(op_or(
					op_and(
							op_or(
									op_gt(_ENT_QUALIFY_HOLDING, 0L),
									op_gt(
											SUM(getEB_SystemTables()
													.getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),
											0L)), NOT(_CHK_ENT_BRK_REC)),
					op_and(op_ge(_ENT_BRK_QUAL, 0L), _CHK_ENT_BRK_REC)))) {
				_l(5859);
				// Only the first value of each percentage field is tested, and the diary branch
				// uses its first value.
				if (boolVal(get(
						getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc),
						1L, 1, 0))) {
					_l(5860);
					set(_tmp,
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntOptLocalTax));
					set(_tmp,
							1,
							_TI,
							0,
							op_div(
									op_mult(
											_TAX_VALUE,
											getEB_SystemTables()
													.getRNew(
															getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)),
									100L));
					getEB_SystemTables()
							.setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax,
									_tmp);
				} else {
					_l(5861);
					_l(5862);
					set(_tmp,
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntOptLocalTax));
					set(_tmp,
							1,
							_TI,
							0,
							op_div(
									op_mult(_TAX_VALUE, get(
											aGet(_R_DIARY,
													getSC_SccEventCapture()._Diary_DiaLocalTaxPerc),
											1L, 1, 0)), 100L));
					getEB_SystemTables()
						.setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax,
								_tmp);
				}
				_l(5863);
			} else {
				_l(5864);
				_l(5865);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntOptLocalTax));
				set(_tmp, 1, _TI, 0, 0);
				getEB_SystemTables()
						.setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax,
								_tmp);
			}
			_l(5866);
		}
		_l(5867);
		_l(5869);
		// Must follow the write above. The posted amount is the sum over all positions, including
		// the one just set.
		if (boolVal(op_equal(
				aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPostLocalTax),
				"Y"))) {
			_l(5870);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt,
							SUM(getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntOptLocalTax)));
		}
		_l(5871);
		_l(5873, 257);
		// -1 tells the caller to continue normally.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
