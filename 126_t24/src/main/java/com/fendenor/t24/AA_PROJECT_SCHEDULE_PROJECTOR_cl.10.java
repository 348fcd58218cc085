package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * 
 * 
 *         This jBC class is converted version of AA.PROJECT.SCHEDULE.PROJECTOR subroutine
 * 
 * 
 */

public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime {

	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	public jVar _TYPE_POS;

	public jVar _DUE_METHODS;

	public jVar _PROPERTY_CLASS;

	public jVar _NO_OF_PAY_TYPES;

	public jVar _PartPropAmt;

	public jVar _DUE_TYPES;

	public jVar _DUE_OUTS;

	public jVar _TOT_PROP;

	public jVar _R_ACCOUNT_DETAILS;

	public jVar _ParticipantTaxDetails;

	public jVar _PROPERTY;

	public jVar _PAY_DATE;

	public jVar _NO_RESET;

	public jVar _R_PROPERTY;

	public jVar _DUE_TYPE_AMTS;

	public jVar _DUE_PROPS;

	public jVar _PROP_CNT;

	public jVar _CURRENT_DATE;

	public jVar _TOT_PAYMENT;

	public jVar _NO_OF_PAY_DATES;

	public jVar _PAYMENT_BILL_TYPE;

	public jVar _RET_ERROR;

	public jVar _DUE_DATES;

	public jVar _PRESENT_VALUE;

	public jVar _ParticipantIds;

	public jVar _DUE_BILL_TYPES;

	public jVar _SOURCE_BALANCE_TYPE;

	public jVar _TAX_DETAILS_LIST;

	public jVar _TAX_FLAG;

	public jVar _PartOutAmt;

	public jVar _PAYMENT_AMOUNTS;

	public jVar _CURR_OUTS;

	public jVar _PROPERTY_LIST;

	public jVar _PAYMENT_TYPES;

	public jVar _PAYMENT_PROPERTIES;

	public jVar _PART_PAYMENT_PROPERTIES_AMT;

	public jVar _PRODUCT_LINE;

	public jVar _PAYMENT_PROPERTIES_AMT;

	public jVar _READ_ERR;

	public jVar _ParticipantOutStandingAmt;

	public jVar _PAYMENT_END_DATE;

	public jVar _ON_MATURITY;

	public jVar _DUE_PROP_AMTS;

	public long _PAY_TYPE;

	public jVar _PAYMENT_METHODS;

	public jVar _PAYMENT_DATES;

	public jVar _CHECK_END_DATE;

	public jVar _PartList;

	public jVar _ParticipantPropertiesAmt;

	/**
	 * Label ids used as jump targets. Label methods return -1 for a plain return and one of these
	 * ids to redirect control.
	 */
	protected static final int lbl_UPDATE_CAPITALISE_DEBIT_INTEREST = 3;

	protected static final int lbl_UPDATE_CAPITALISE_CHARGE_AMOUNT = 5;

	protected static final int lbl_UPDATE_CAPITALISE_INTEREST_AMOUNT = 6;

	protected static final int lbl_RESET_DATA = 9;

	protected static final int lbl_UPDATE_CAPITALISE_AMOUNT = 10;

	protected static final int lbl_BUILD_TOTAL_PAYMENT = 14;

	protected static final int lbl_UPDATE_CAPITALISE_CREDIT_INTEREST = 21;

	protected static final int lbl_INIT_DUES = 38;

	/**
	 * Clears the payment outputs and participant lists so no values from an earlier agreement
	 * remain.
	 */
	protected int lbl_RESET_DATA() {
		_l(2042);
		set(_PAYMENT_AMOUNTS, "");

		_l(2043);
		set(_PAYMENT_DATES, "");

		_l(2044);
		set(_PAYMENT_PROPERTIES, "");

		_l(2045);
		set(_PAYMENT_TYPES, "");

		_l(2046);
		set(_PAYMENT_METHODS, "");

		_l(2047);
		set(_PAYMENT_PROPERTIES_AMT, "");

		_l(2048);
		set(_PRESENT_VALUE, "");

		_l(2049);
		set(_TAX_DETAILS_LIST, "");

		_l(2050);
		set(_PAYMENT_BILL_TYPE, "");

		_l(2051);
		set(_PART_PAYMENT_PROPERTIES_AMT, "");

		_l(2053);
		set(_ParticipantIds, "");

		_l(2054);
		set(_ParticipantPropertiesAmt, "");

		_l(2055);
		set(_ParticipantTaxDetails, "");

		_l(2056);
		set(_ParticipantOutStandingAmt, "");

		_l(2057);
		set(_PartPropAmt, "");

		_l(2058);
		set(_PartOutAmt, "");

		_l(2059);
		set(_PartList, "");

		_l(2061, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the due arrays before they are filled. Present value is also cleared in the reset
	 * routine.
	 */
	protected int lbl_INIT_DUES() {
		_l(2069);
		set(_DUE_DATES, "");

		_l(2070);
		set(_DUE_TYPES, "");

		_l(2071);
		set(_DUE_TYPE_AMTS, "");

		_l(2072);
		set(_DUE_PROPS, "");

		_l(2073);
		set(_DUE_PROP_AMTS, "");

		_l(2074);
		set(_DUE_OUTS, "");

		_l(2075);
		set(_CURR_OUTS, "");

		_l(2076);
		set(_PRESENT_VALUE, "");

		_l(2077);
		set(_DUE_METHODS, "");

		_l(2078);
		set(_DUE_BILL_TYPES, "");

		_l(2080, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one signed total per due date, reading the type position from the value marks within
	 * each date's field.
	 */
	protected int lbl_BUILD_TOTAL_PAYMENT() {
		_l(2091);
		set(_NO_OF_PAY_DATES, DCOUNT(this._DUE_DATES, jAtVariable.FM));

		_l(2092);
		jVar payDateCounter = jVarFactory.get(1);
		while (_TestFor_(payDateCounter, _NO_OF_PAY_DATES, 1L)) {
			set(_PAY_DATE, payDateCounter);
			_isContinue_ = false;

			_l(2094);
			set(_TOT_PAYMENT, _PAY_DATE, 0, 0, 0);

			_l(2095);
			set(_NO_OF_PAY_TYPES, DCOUNT(get(this._DUE_TYPES, _PAY_DATE, 0, 0), jAtVariable.VM));

			_l(2096);
			for (long payTypeNo = 1L; _TestFor_(payTypeNo, _NO_OF_PAY_TYPES, 1L); payTypeNo = _inc2(_PAY_TYPE, 1L)) {
				_PAY_TYPE = payTypeNo;
				_isContinue_ = false;

				_l(2099);
				// The pattern list joined by a value mark matches either DUE or PAY, so only those
				// two methods take this signed branch and any other method falls to the end-date
				// handling below.
				if (boolVal(op_match(get(this._DUE_METHODS, _PAY_DATE, _PAY_TYPE, 1),
						op_cat("DUE", jAtVariable.VM).concat("PAY")))) {
					_l(2101);
					// Sign rule by product line: LENDING adds DUE and subtracts PAY, DEPOSITS adds
					// PAY and subtracts DUE, and any other product line adds. For LENDING with DUE
					// 100 and PAY 30 on one date, the total is 70.
					if (boolVal(op_and(
							op_equal(this._PRODUCT_LINE, "LENDING"),
							op_equal(get(this._DUE_METHODS, _PAY_DATE, _PAY_TYPE, 1), "PAY")))) {
						_l(2102);

						_l(2103);
						set(
								_TOT_PAYMENT,
								_PAY_DATE,
								0,
								0,
								op_sub(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
										get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
					} else {
						if (boolVal(op_and(op_equal(this._PRODUCT_LINE, "LENDING"),
								op_equal(get(this._DUE_METHODS, _PAY_DATE, _PAY_TYPE, 1), "DUE")))) {
							_l(2104);

							_l(2105);
							set(
									_TOT_PAYMENT,
									_PAY_DATE,
									0,
									0,
									op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
											get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
						} else {
							if (boolVal(op_and(op_equal(this._PRODUCT_LINE, "DEPOSITS"),
									op_equal(get(this._DUE_METHODS, _PAY_DATE, _PAY_TYPE, 1), "PAY")))) {
								_l(2106);

								_l(2107);
								set(
										_TOT_PAYMENT,
										_PAY_DATE,
										0,
										0,
										op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
												get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
							} else {
								if (boolVal(op_and(op_equal(this._PRODUCT_LINE, "DEPOSITS"),
										op_equal(get(this._DUE_METHODS, _PAY_DATE, _PAY_TYPE, 1), "DUE")))) {
									_l(2108);

									_l(2109);
									set(
											_TOT_PAYMENT,
											_PAY_DATE,
											0,
											0,
											op_sub(
													get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
													get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
								} else {
									_l(2110);

									_l(2111);
									set(
											_TOT_PAYMENT,
											_PAY_DATE,
											0,
											0,
											op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
													get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
								}
							}
						}
					}

					_l(2112);
				} else {
					_l(2114);

					_l(2116);
					// An empty payment end date falls back to the report end date in the account
					// details, so the end-date test below always has a value to compare.
					if (boolVal(NOT(this._PAYMENT_END_DATE))) {
						_l(2117);
						getAA_PaymentSchedule();
						set(
								_CHECK_END_DATE,
								get(this._R_ACCOUNT_DETAILS,
										component_AA_PaymentSchedule_22_cl._AccountDetails_AdReportEndDate, 0, 0));
					} else {
						_l(2118);

						_l(2119);
						set(_CHECK_END_DATE, _PAYMENT_END_DATE);
					}

					_l(2120);

					_l(2124);
					// Types that are neither DUE nor PAY count only on the date equal to the end
					// date. On every other date they add nothing.
					if (boolVal(op_equal(get(this._DUE_DATES, _PAY_DATE, 0, 0), _CHECK_END_DATE))) {
						_l(2126);
						if (boolVal(op_match(get(this._DUE_TYPES, _PAY_DATE, _PAY_TYPE, 0), "RESIDUAL.PRINCIPAL"))) {
							_l(2129);

							_l(2130);
							set(
									_TOT_PAYMENT,
									_PAY_DATE,
									0,
									0,
									op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
											get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
						} else {
							// This test uses the payment end date, not the checked end date. When
							// it holds, the type adds nothing to the total.
							if (boolVal(op_and(op_equal(this._ON_MATURITY, "DUE"),
									op_gt(this._CURRENT_DATE, this._PAYMENT_END_DATE)))) {
								_l(2133);
							} else {
								_l(2136);

								_l(2137);
								// Only a set third field of the reset flags sends the amount
								// through per-property capitalise handling. Otherwise the whole
								// type amount is added at once.
								if (boolVal(get(this._NO_RESET, 3L, 0, 0))) {
									_l(2138, 180);
									_Sys_PostGlobus = lbl_UPDATE_CAPITALISE_AMOUNT();
									// A value other than -1 is a label to jump to and is passed up
									// unchanged. -1 means a normal return to this point.
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								} else {
									_l(2139);

									_l(2140);
									set(
											_TOT_PAYMENT,
											_PAY_DATE,
											0,
											0,
											op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
													get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
								}

								_l(2141);
							}
						}

						_l(2142);
					}

					_l(2143);
				}

				_l(2145);

				_l(2146);
				long savedPayType = _PAY_TYPE;
			}

			// Loop flags are cleared after each loop so a break here cannot end the next loop
			// early.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(2147);
			set(payDateCounter, _PAY_DATE);
			set(payDateCounter, _inc2(_PAY_DATE, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CAPITALISE_AMOUNT() {
		_l(2157);
		set(_PROPERTY_LIST, get(this._DUE_PROPS, _PAY_DATE, _PAY_TYPE, 0));

		_l(2158);
		// Sub-values become field marks so that DCOUNT and the per-entry reads below can use field
		// positions.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _PROPERTY_LIST, null, null, null);

		_l(2159);
		set(_TOT_PROP, DCOUNT(_PROPERTY_LIST, jAtVariable.FM));

		_l(2160);
		set(_PROP_CNT, "1");

		_l(2162);
		do {
			_isContinue_ = false;

			_l(2163);
			// The counter starts at 1, so an empty property list gives a count of 0 and the loop
			// body never runs.
			if (_isBreak_ || !boolVal(op_le(_PROP_CNT, _TOT_PROP))) {
				break;
			}

			_l(2164);
			set(_TAX_FLAG, "");
			_l(2165);
			// An entry such as "ABC-X" sets the tax flag and yields property ABC. An entry such as
			// "ABC" leaves the flag empty. A second part of "0" also counts as no tax.
			if (boolVal(FIELD(get(this._PROPERTY_LIST, _PROP_CNT, 0, 0), "-", 2))) {
				_l(2166);
				set(_TAX_FLAG, "1");
			}

			_l(2167);

			_l(2168);
			set(_PROPERTY, FIELD(get(this._PROPERTY_LIST, _PROP_CNT, 0, 0), "-", 1));

			_l(2170);
			getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);

			_l(2171);
			if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
				_l(2172);

				_l(2173, 180);
				_Sys_PostGlobus = lbl_UPDATE_CAPITALISE_INTEREST_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(_PROPERTY_CLASS, "CHARGE"))) {
					_l(2175);

					_l(2176, 180);
					_Sys_PostGlobus = lbl_UPDATE_CAPITALISE_CHARGE_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(2177);

					_l(2178);
					set(
							_TOT_PAYMENT,
							_PAY_DATE,
							0,
							0,
							op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
									get(this._DUE_PROP_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
				}
			}

			_l(2179);

			_l(2181);
			_PROP_CNT.incPost();

			_l(2182);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CAPITALISE_CHARGE_AMOUNT() {
		_l(2194);
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY, this._R_PROPERTY, _RET_ERROR);

		_l(2196);
		// Each branch first applies the amount and then undoes it when LOCATE returns 0. For an
		// amount of 50, without tax the total moves by -50, or by 0 on case 0. With tax it moves
		// by +50, or by 0 on case 0.
		if (boolVal(NOT(this._TAX_FLAG))) {
			_l(2197);
			set(
					_TOT_PAYMENT,
					_PAY_DATE,
					0,
					0,
					op_sub(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
							get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));

			_l(2198);
			getAA_ProductFramework();
			switch (LOCATE("CREDIT", this._R_PROPERTY,
					component_AA_ProductFramework_23_cl._Property_PropPropertyType, 1, 0, null, null, _TYPE_POS, 1)) {
			case 0:
				_l(2199);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
				break;
			default:
				break;
			}

			_l(2200);
		} else {
			_l(2201);

			_l(2202);
			set(
					_TOT_PAYMENT,
					_PAY_DATE,
					0,
					0,
					op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
							get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
			_l(2203);
			getAA_ProductFramework();
			switch (LOCATE("CREDIT", this._R_PROPERTY,
					component_AA_ProductFramework_23_cl._Property_PropPropertyType, 1, 0, null, null, _TYPE_POS, 1)) {
			case 0:
				_l(2204);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_sub(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
				break;
			default:
				break;
			}

			_l(2205);
		}

		_l(2206);

		_l(2208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CAPITALISE_INTEREST_AMOUNT() {
		_l(2217);
		getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _READ_ERR);

		_l(2219);
		// Only DEPOSITS splits by source balance type. Every other product line, and any other
		// balance type, simply adds the amount.
		if (boolVal(op_and(op_equal(_SOURCE_BALANCE_TYPE, "CREDIT"), op_equal(_PRODUCT_LINE, "DEPOSITS")))) {
			_l(2220);

			_l(2221, 180);
			_Sys_PostGlobus = lbl_UPDATE_CAPITALISE_DEBIT_INTEREST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			if (boolVal(op_and(op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"), op_equal(_PRODUCT_LINE, "DEPOSITS")))) {
				_l(2222);

				_l(2223, 180);
				_Sys_PostGlobus = lbl_UPDATE_CAPITALISE_CREDIT_INTEREST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(2224);

				_l(2225);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
			}
		}

		_l(2226);

		_l(2228, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CAPITALISE_CREDIT_INTEREST() {
		_l(2237);
		// The sign follows the whole pay-type amount, and the tax flag reverses it. For a type
		// amount of 200 and a property amount of 20, the total moves by +20 without tax and by -20
		// with tax. A type amount of 0 or less flips both.
		if (boolVal(this._TAX_FLAG)) {
			_l(2238);

			_l(2239);
			if (boolVal(op_gt(get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0), 0L))) {
				_l(2240);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_sub(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
			} else {
				_l(2241);

				_l(2242);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
			}

			_l(2243);
		} else {
			_l(2244);

			_l(2245);
			if (boolVal(op_gt(get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0), 0L))) {
				_l(2246);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
			} else {
				_l(2247);

				_l(2248);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_sub(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
			}

			_l(2249);
		}

		_l(2250);

		_l(2252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
