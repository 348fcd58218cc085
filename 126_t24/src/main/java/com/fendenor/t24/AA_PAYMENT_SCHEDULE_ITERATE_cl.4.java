package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_ITERATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CALC_POS;
	public jVar _AVG_DATE_CNT;
	public jVar _SWAP_DATE;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _TAX_CODE;
	public jVar _SWAP_RATE;
	public jVar _INTEREST_PROPERTIES;
	public jVar _NO_PROPERTIES;
	public jVar _DUE_PROPERTIES_CLASS;
	public jVar _TAX_RATE;
	public jVar _INT_BASIS_DATA;
	public jVar _COMPOUND_YIELD;
	public long _DATE_NXT_CNT;
	public jVar _SCHEDULE_INFO;
	public jVar _BASE_PROPERTY;
	public jVar _NO_CYCLES;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _INT_POS;
	public jVar _PAYMENT_BILL_TYPE;
	public jVar _STORE_PAYMENT_AMOUNTS;
	public jVar _RET_ERROR;
	public jVar _STORE_ERROR;
	public jVar _TERM_RECALC_DETAILS;
	public jVar _INTEREST_DATE;
	public jVar _INT_FROM_DATE;
	public jVar _ADJUST_FINAL_AMOUNT;
	public jVar _TAX_PROP;
	public jVar _INTEREST_RATE;
	public jVar _INT_PROPERTY;
	public jVar _INT_DATES;
	public jVar _REQD_END_DATE;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _RESIDUAL_AMOUNT;
	public jVar _TAX_CONDS;
	public jVar _INT_DATA;
	public jVar _INT_RATE;
	public jVar _DUE_PROPERTIES;
	public jVar _STORE_PAYMENT_METHODS;
	public jVar _PAYMENT_TYPES;
	public jVar _INT_COUNT;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _INTEREST_PROPERTY;
	public jVar _START_DATE;
	public jVar _DAY_BASIS;
	public jVar _HOLIDAY_AMT;
	public jVar _INTEREST_DATES;
	public jVar _MERGE_RATE;
	public jVar _FINAL_OUTSTANDING_AMOUNT;
	public jVar _TAX_INCLUSIVE;
	public jVar _MIN_PAY_AMT;
	public jVar _DATE_TOT_CNT;
	public jVar _INTEREST_RATES;
	public jVar _PROCESSED_INT_PROPERTIES;
	public jVar _INTEREST_PROPERTY_CLASSES;
	public jVar _PAYMENT_METHODS;
	public jVar _PROPERTY_DATE;
	public jVar _PAYMENT_DATES;
	public jVar _INTEREST_AMOUNT;
	public jVar _SAVE_PAYMENT_DATES;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _CALC_COMPONENT;
	public jVar _COMPOUND_FREQUENCY;
	public long _PROPERTY_COUNT;

	// Label numbers of the subroutines
	protected static final int lbl_GET_TAX_DETAILS = 1;
	protected static final int lbl_SORT_INTEREST_DETAILS = 2;
	protected static final int lbl_MERGE_TAX_RATE = 9;
	protected static final int lbl_BUILD_PAYMENT_SCHEDULES = 14;
	protected static final int lbl_BUILD_PAYMENT_DATES = 15;
	protected static final int lbl_UPDATE_CACHE_REMAIN_INTEREST_DETAILS = 29;
	protected static final int lbl_GET_INTEREST_DETAILS = 34;
	protected static final int lbl_RESIDUAL_CALCULATIONS = 35;
	protected static final int lbl_GET_FINAL_PAYMENT_AMOUNT = 36;

	/**
	 * Resets the interest cache once for each INTEREST-class property in the schedule. Properties
	 * already listed in PROCESSED.INT.PROPERTIES are skipped, and GET.INTEREST.DETAILS seeds that
	 * list with the property it has already built.
	 */
	protected int lbl_UPDATE_CACHE_REMAIN_INTEREST_DETAILS() {
		_l(1060);
		// INTEREST.PROPERTIES = R.PAYMENT.SCHEDULE<PS.PROPERTY> ;* All properties in this PS
		set(_INTEREST_PROPERTIES, get(_R_PAYMENT_SCHEDULE,
				getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0));
		_l(1061);
		// Sub-valued properties are flattened into one value-mark list so that DCOUNT and the <1,
		// n> positions cover every property.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INTEREST_PROPERTIES,
				null, null, null);
		_l(1063);
		// getAA_ProductFramework()->GetPropertyClass(INTEREST.PROPERTIES, INTEREST.PROPERTY.CLASSES)
		getAA_ProductFramework().GetPropertyClass(_INTEREST_PROPERTIES,
				_INTEREST_PROPERTY_CLASSES);
		_l(1065);
		// NO.PROPERTIES = DCOUNT(INTEREST.PROPERTIES, @VM)
		set(_NO_PROPERTIES,
				DCOUNT(_INTEREST_PROPERTIES, Character.valueOf(jAtVariable.VM)));
		_l(1067);
		// FOR PROPERTY.COUNT = 1 TO NO.PROPERTIES ;* Process each one
		for (long count = 1L; _TestFor_(count, _NO_PROPERTIES, 1L); count = _inc2(
				_PROPERTY_COUNT, 1L)) {
			_PROPERTY_COUNT = count;
			_isContinue_ = false;
			_l(1068);
			// IF INTEREST.PROPERTY.CLASSES<1, PROPERTY.COUNT> EQ 'INTEREST' THEN ;* only interest properties
			if (boolVal(op_equal(
					get(_INTEREST_PROPERTY_CLASSES, Integer.valueOf(1),
							Long.valueOf(_PROPERTY_COUNT), 0), "INTEREST"))) {
				_l(1069);
				// INTEREST.PROPERTY = INTEREST.PROPERTIES<1, PROPERTY.COUNT>
				set(_INTEREST_PROPERTY, get(_INTEREST_PROPERTIES, Integer.valueOf(1),
						Long.valueOf(_PROPERTY_COUNT), 0));
				_l(1074);
				// Property not yet processed: record it and reset its interest cache
				switch (LOCATE(_INTEREST_PROPERTY, _PROCESSED_INT_PROPERTIES,
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _INT_POS, 2)) {
				// Appending the property here means a property repeated in the schedule is reset
				// only once.
				case 1:
					// PROCESSED.INT.PROPERTIES<-1> = INTEREST.PROPERTY
					_l(1075);
					set(_PROCESSED_INT_PROPERTIES, Integer.valueOf(1),
							Integer.valueOf(-1), Integer.valueOf(0),
							_INTEREST_PROPERTY);
					// INT.DATES = INT.FROM.DATE:@FM:EFFECTIVE.DATE:@FM:'RESET-CACHE'
					_l(1076);
					set(_INT_DATES,
							op_cat(_INT_FROM_DATE,
									Character.valueOf(jAtVariable.FM)).concat(
									_EFFECTIVE_DATE).concat(jAtVariable.FM)
									.concat("RESET-CACHE"));
					// getAA_Interest()->BuildInterestInfo(ARRANGEMENT.ID, INTEREST.PROPERTY, PROPERTY.DATE, INT.DATES, '', '', '', '', '')
					_l(1077);
					getAA_Interest().BuildInterestInfo(_ARRANGEMENT_ID,
							_INTEREST_PROPERTY, _PROPERTY_DATE, _INT_DATES, "", "",
							"", "", "");
					break;
				default:
					break;
				}
				_l(1078);
			}
			_l(1079);
			_l(1080);
			long countCopy = _PROPERTY_COUNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1082, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the steps in order: dates, then schedules, then the final amount. Each GOSUB returns -1
	 * on normal completion, and any other value is passed straight back to the caller.
	 */
	protected int lbl_RESIDUAL_CALCULATIONS() {
		_l(1092);
		// ADJUST.FINAL.AMOUNT = ''
		set(_ADJUST_FINAL_AMOUNT, "");
		_l(1094);
		// STORE.ERROR = RET.ERROR
		set(_STORE_ERROR, _RET_ERROR);
		// GOSUB BUILD.PAYMENT.DATES
		_l(1098, 180);
		_Sys_PostGlobus = lbl_BUILD_PAYMENT_DATES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// GOSUB BUILD.PAYMENT.SCHEDULES
		_l(1100, 180);
		_Sys_PostGlobus = lbl_BUILD_PAYMENT_SCHEDULES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// GOSUB GET.FINAL.PAYMENT.AMOUNT
		_l(1102, 180);
		_Sys_PostGlobus = lbl_GET_FINAL_PAYMENT_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1104);
		// RESIDUAL.AMOUNT = FINAL.OUTSTANDING.AMOUNT
		set(_RESIDUAL_AMOUNT, _FINAL_OUTSTANDING_AMOUNT);
		// If either of these two errors is raised during the rebuild, the error held before the
		// rebuild is put back instead. Any other new error is kept.
		_l(1106);
		// IF RET.ERROR<1> MATCHES 'AA-MANUAL.AMT.GT.OUTSTANDING.AMOUNT':@VM:'AA-ACT.AMT.GT.CUR.OUTSTAND.AMOUNT' THEN
		if (boolVal(op_match(
				get(_RET_ERROR, 1L, 0, 0),
				op_cat("AA-MANUAL.AMT.GT.OUTSTANDING.AMOUNT",
						Character.valueOf(jAtVariable.VM)).concat(
						"AA-ACT.AMT.GT.CUR.OUTSTAND.AMOUNT")))) {
			_l(1107);
			// RET.ERROR = STORE.ERROR ;* Restore the stored error
			set(_RET_ERROR, _STORE_ERROR);
		}
		_l(1108);
		// RETURN
		_l(1110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * All output arguments are cleared first so that values from an earlier call are not fed back
	 * into BuildPaymentScheduleDates as input.
	 */
	protected int lbl_BUILD_PAYMENT_DATES() {
		// START.DATE = ''
		_l(1118);
		set(_START_DATE, "");
		// NO.CYCLES = ''
		_l(1119);
		set(_NO_CYCLES, "");
		// PAYMENT.TYPES = ''
		_l(1121);
		set(_PAYMENT_TYPES, "");
		// PAYMENT.METHODS = ''
		_l(1122);
		set(_PAYMENT_METHODS, "");
		// PAYMENT.AMOUNTS = ''
		_l(1124);
		set(_PAYMENT_AMOUNTS, "");
		// IF CALC.COMPONENT EQ 'PAYMENT' THEN PAYMENT.AMOUNTS = 'ACTUAL'
		_l(1126);
		// 'ACTUAL' is passed in PAYMENT.AMOUNTS only when the payment itself is being calculated.
		// Otherwise it goes in empty.
		if (boolVal(op_equal(_CALC_COMPONENT, "PAYMENT"))) {
			_l(1127);
			set(_PAYMENT_AMOUNTS, "ACTUAL");
		}
		_l(1128);
		_l(1130);
		// PAYMENT.PROPERTIES = ''
		set(_PAYMENT_PROPERTIES, "");
		// PAYMENT.PERCENTAGES = ''
		_l(1131);
		set(_PAYMENT_PERCENTAGES, "");
		// MIN.PAY.AMT = ''
		_l(1132);
		set(_MIN_PAY_AMT, "");
		// PAYMENT.BILL.TYPE = ''
		_l(1133);
		set(_PAYMENT_BILL_TYPE, "");
		// getAA_PaymentSchedule()->BuildPaymentScheduleDates(SCHEDULE.INFO, START.DATE, REQD.END.DATE, NO.CYCLES, TERM.RECALC.DETAILS, PAYMENT.DATES, '', '', PAYMENT.TYPES, PAYMENT.METHODS, PAYMENT.AMOUNTS, PAYMENT.PROPERTIES, PAYMENT.PERCENTAGES, MIN.PAY.AMT, PAYMENT.DEFER.DATES, PAYMENT.BILL.TYPE, RET.ERROR)
		_l(1134);
		getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO,
				_START_DATE, _REQD_END_DATE, _NO_CYCLES, _TERM_RECALC_DETAILS,
				_PAYMENT_DATES, "", "", _PAYMENT_TYPES, _PAYMENT_METHODS,
				_PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PERCENTAGES,
				_MIN_PAY_AMT, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPE,
				_RET_ERROR);
		// HOLIDAY.AMT = RAISE(RAISE(MIN.PAY.AMT<2>))
		_l(1135);
		set(_HOLIDAY_AMT,
				RAISE(RAISE(get(_MIN_PAY_AMT, 2L, 0, 0))));
		// MIN.PAY.AMT = RAISE(RAISE(MIN.PAY.AMT<1>))
		_l(1136);
		set(_MIN_PAY_AMT,
				RAISE(RAISE(get(_MIN_PAY_AMT, 1L, 0, 0))));
		_l(1137);
		// STORE.PAYMENT.AMOUNTS = PAYMENT.AMOUNTS
		set(_STORE_PAYMENT_AMOUNTS, _PAYMENT_AMOUNTS);
		// STORE.PAYMENT.METHODS = PAYMENT.METHODS
		_l(1138);
		set(_STORE_PAYMENT_METHODS, _PAYMENT_METHODS);
		// RETURN
		_l(1140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_INTEREST_DETAILS() {
		// INT.PROPERTY = '' ;* Initialise
		_l(1148);
		set(_INT_PROPERTY, "");
		// INTEREST.DATES = ''
		_l(1149);
		set(_INTEREST_DATES, "");
		// INTEREST.RATES = ''
		_l(1150);
		set(_INTEREST_RATES, "");
		// INTEREST.AMOUNT = ''
		_l(1151);
		set(_INTEREST_AMOUNT, "");
		// RAISE turns the sub-valued properties at CALC.POS into a value list, so that the
		// positions line up with DUE.PROPERTIES.CLASS.
		_l(1153);
		// DUE.PROPERTIES = RAISE(R.PAYMENT.SCHEDULE<PS.PROPERTY, CALC.POS>)
		set(_DUE_PROPERTIES, RAISE(get(_R_PAYMENT_SCHEDULE,
				Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), _CALC_POS, 0)));
		// DUE.PROPERTIES.CLASS = ''
		_l(1155);
		set(_DUE_PROPERTIES_CLASS, "");
		// getAA_ProductFramework()->GetPropertyClass(DUE.PROPERTIES, DUE.PROPERTIES.CLASS)
		_l(1156);
		getAA_ProductFramework().GetPropertyClass(_DUE_PROPERTIES,
				_DUE_PROPERTIES_CLASS);
		// LOCATE 'INTEREST' IN DUE.PROPERTIES.CLASS SETTING INT.POS THEN ;* Get interest property due
		_l(1158);
		// If no property of class INTEREST is due, INT.PROPERTY stays '' and is still passed on to
		// BuildInterestInfo.
		switch (LOCATE("INTEREST", _DUE_PROPERTIES_CLASS, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _INT_POS, 1)) {
		case 0:
			// INT.PROPERTY = DUE.PROPERTIES<1, INT.POS>
			_l(1159);
			set(_INT_PROPERTY, get(_DUE_PROPERTIES, Integer.valueOf(1), _INT_POS, 0));
			break;
		default:
			break;
		}
		_l(1160);
		_l(1168);
		// INT.DATA = ''
		set(_INT_DATA, "");
		// INT.BASIS.DATA = ''
		_l(1169);
		set(_INT_BASIS_DATA, "");
		// Interest starts from the first saved payment date when there is one. Otherwise it starts
		// from EFFECTIVE.DATE.
		_l(1171);
		// IF SAVE.PAYMENT.DATES<1> THEN ;* Get previous payment date
		if (boolVal(get(_SAVE_PAYMENT_DATES, 1L, 0, 0))) {
			_l(1172);
			// INT.FROM.DATE = SAVE.PAYMENT.DATES<1>
			set(_INT_FROM_DATE, get(_SAVE_PAYMENT_DATES, 1L, 0, 0));
		} else {
			_l(1173);
			_l(1174);
			// INT.FROM.DATE = EFFECTIVE.DATE
			set(_INT_FROM_DATE, _EFFECTIVE_DATE);
		}
		_l(1175);
		_l(1177);
		// INT.DATES = INT.FROM.DATE:@FM:EFFECTIVE.DATE:@FM:'RESET-CACHE'
		set(_INT_DATES,
				op_cat(_INT_FROM_DATE, Character.valueOf(jAtVariable.FM))
						.concat(_EFFECTIVE_DATE).concat(jAtVariable.FM)
						.concat("RESET-CACHE"));
		_l(1179);
		// PROCESSED.INT.PROPERTIES = INT.PROPERTY
		set(_PROCESSED_INT_PROPERTIES, _INT_PROPERTY);
		// Needs FixedInterest to be non-empty and its first field to equal INT.PROPERTY. The
		// effective rate is requested only when REQD.END.DATE<3> is empty or zero.
		_l(1182);
		// IF getAA_Framework()->FixedInterest AND getAA_Framework()->FixedInterest<1> EQ INT.PROPERTY THEN
		if (boolVal(op_and(
				getAA_Framework().getFixedInterest(),
				op_equal(get(getAA_Framework().getFixedInterest(), 1L, 0, 0),
						_INT_PROPERTY)))) {
			_l(1183);
			// IF NOT(REQD.END.DATE<3>) THEN INT.DATES<4> = 'EFFECTIVE.RATE' ;* Obtain effective rate
			if (boolVal(NOT(get(_REQD_END_DATE, 3L, 0, 0)))) {
				_l(1184);
				set(_INT_DATES, Integer.valueOf(4), Integer.valueOf(0),
						Integer.valueOf(0), "EFFECTIVE.RATE");
			}
			_l(1185);
		}
		_l(1186);
		_l(1187);
		// getAA_Interest()->BuildInterestInfo(ARRANGEMENT.ID, INT.PROPERTY, PROPERTY.DATE, INT.DATES, '', INT.DATA, INT.BASIS.DATA, '', '')
		getAA_Interest().BuildInterestInfo(_ARRANGEMENT_ID, _INT_PROPERTY,
				_PROPERTY_DATE, _INT_DATES, "", _INT_DATA, _INT_BASIS_DATA, "",
				"");
		_l(1192);
		// INTEREST.DATES = INT.DATA<EB.ACI.INT.EFF.DATE>
		set(_INTEREST_DATES,
				get(_INT_DATA, getAC_Fees()._EbAciIntEffDate, 0, 0));
		// INTEREST.RATES = INT.DATA<EB.ACI.INT.RATE>
		_l(1193);
		set(_INTEREST_RATES, get(_INT_DATA, getAC_Fees()._EbAciIntRate, 0, 0));
		// Tax is merged before SORT.INTEREST.DETAILS because MERGE.TAX.RATE indexes INTEREST.RATES
		// by INT.COUNT, the position of the date taken from INTEREST.DATES in its unsorted order.
		_l(1195);
		// IF TAX.INCLUSIVE THEN ;* fold in tax rates
		if (boolVal(_TAX_INCLUSIVE)) {
			// GOSUB GET.TAX.DETAILS
			_l(1196, 180);
			_Sys_PostGlobus = lbl_GET_TAX_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1198);
		// GOSUB SORT.INTEREST.DETAILS
		_l(1200, 180);
		_Sys_PostGlobus = lbl_SORT_INTEREST_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Dates and rates are LOWERed so that each list fits inside a single value of
		// INTEREST.RATE, with dates in <1,1> and rates in <1,2>.
		_l(1202);
		// INTEREST.RATE<1,1> = LOWER(INTEREST.DATES)
		set(_INTEREST_RATE, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), LOWER(_INTEREST_DATES));
		// INTEREST.RATE<1,2> = LOWER(INTEREST.RATES)
		_l(1203);
		set(_INTEREST_RATE, Integer.valueOf(1), Integer.valueOf(2),
				Integer.valueOf(0), LOWER(_INTEREST_RATES));
		_l(1204);
		// COMPOUND.FREQUENCY = INT.DATA<EB.ACI.COMPOUND.FQU, 2, 1>
		set(_COMPOUND_FREQUENCY,
				get(_INT_DATA, getAC_Fees()._EbAciCompoundFqu, 2, 1));
		// COMPOUND.YIELD = INT.DATA<EB.ACI.COMPOUND.YIELD, 1, 1>
		_l(1205);
		set(_COMPOUND_YIELD,
				get(_INT_DATA, getAC_Fees()._EbAciCompoundYield, 1, 1));
		// DAY.BASIS = INT.BASIS.DATA<EB.ACI.BASIS, 1> ;* Basis - only first one
		_l(1206);
		set(_DAY_BASIS,
				get(_INT_BASIS_DATA, getAC_Fees()._EbAciBasis, 1, 0));
		// RETURN
		_l(1208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks INTEREST.DATES with REMOVE and merges tax into the rate at the same position.
	 * INT.COUNT therefore stays the 1-based position of the current date. An empty date value ends
	 * the walk, so rates after it are left without tax.
	 */
	protected int lbl_GET_TAX_DETAILS() {
		// INT.COUNT = 0 ;* Set up count
		_l(1216);
		set(_INT_COUNT, 0L);
		// LOOP ;* Do all dates
		_l(1217);
		do {
			_isContinue_ = false;
			// REMOVE INTEREST.DATE FROM INTEREST.DATES SETTING INT.POS
			_l(1219);
			REMOVE(_INTEREST_DATE, _INTEREST_DATES, _INT_POS);
			// WHILE INTEREST.DATE
			_l(1220);
			if (_isBreak_ || !boolVal(_INTEREST_DATE)) {
				break;
			}
			_l(1221);
			// BASE.PROPERTY = INT.PROPERTY
			set(_BASE_PROPERTY, _INT_PROPERTY);
			// INT.COUNT += 1 ;* Position in list of rates
			_l(1222);
			set(_INT_COUNT, op_add(_INT_COUNT, 1L));
			// getAA_Tax()->GetTaxDetails(ARRANGEMENT.ID, BASE.PROPERTY, INTEREST.DATE, TAX.PROP, TAX.CODE, TAX.CONDS, TAX.RATE)
			_l(1223);
			getAA_Tax().GetTaxDetails(_ARRANGEMENT_ID, _BASE_PROPERTY,
					_INTEREST_DATE, _TAX_PROP, _TAX_CODE, _TAX_CONDS, _TAX_RATE);
			// GOSUB MERGE.TAX.RATE
			_l(1225, 180);
			_Sys_PostGlobus = lbl_MERGE_TAX_RATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// REPEAT
			_l(1227);
		} while (!_isBreak_ && _loop_);
		// These flags are shared instance fields, so they are reset here so that the next loop in
		// this class starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1228, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rates are percentages. For example, a rate of 5 with TAX.RATE 20 gives 5 * (1 + 20/100) = 6.
	 * INT.COUNT must already point at the rate that matches the date passed to GetTaxDetails.
	 */
	protected int lbl_MERGE_TAX_RATE() {
		// Folds the percentage tax rate into the interest rate at INT.COUNT
		// INT.RATE = INTEREST.RATES<1, INT.COUNT> ;* Extract original rate
		_l(1235);
		set(_INT_RATE, get(_INTEREST_RATES, Integer.valueOf(1), _INT_COUNT, 0));
		_l(1237);
		// MERGE.RATE = INT.RATE * (1+(TAX.RATE/100))
		set(_MERGE_RATE,
				op_mult(_INT_RATE, op_add(1L, op_div(_TAX_RATE, 100L))));
		_l(1238);
		// INTEREST.RATES<1, INT.COUNT> = MERGE.RATE ;* Put back in array
		set(_INTEREST_RATES, Integer.valueOf(1), _INT_COUNT, Integer.valueOf(0),
				_MERGE_RATE);
		_l(1241, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reverses INTEREST.DATES and INTEREST.RATES in place, keeping each rate paired with its date.
	 * With 4 dates, positions 1↔4 and 2↔3 are swapped; with no dates DCOUNT gives 0 and nothing
	 * changes.
	 */
	protected int lbl_SORT_INTEREST_DETAILS() {
		// Reverses the order of the interest dates and their rates
		// DATE.TOT.CNT = DCOUNT(INTEREST.DATES, @VM) ;* How many dates ?
		_l(1251);
		set(_DATE_TOT_CNT, DCOUNT(_INTEREST_DATES, Character.valueOf(jAtVariable.VM)));
		_l(1259);
		// AVG.DATE.CNT = DATE.TOT.CNT / 2
		set(_AVG_DATE_CNT, op_div(_DATE_TOT_CNT, 2L));
		// Rounds the half up for an odd count. With 5 dates, 5/2 = 2.5 becomes 3, and the third
		// pass swaps position 3 with 5-3+1 = 3, which is itself and harmless.
		_l(1261);
		// IF INT(AVG.DATE.CNT) NE AVG.DATE.CNT THEN ;* Increment for odd
		if (boolVal(op_ne(INT(_AVG_DATE_CNT), _AVG_DATE_CNT))) {
			_l(1262);
			set(_AVG_DATE_CNT, INT(_AVG_DATE_CNT) + 1L);
		}
		_l(1263);
		// FOR DATE.NXT.CNT = 1 TO AVG.DATE.CNT ;* Do for the first half
		_l(1265);
		for (long rank = 1L; _TestFor_(rank, _AVG_DATE_CNT, 1L); rank = _inc2(
				_DATE_NXT_CNT, 1L)) {
			_DATE_NXT_CNT = rank;
			_isContinue_ = false;
			// SWAP.DATE = INTEREST.DATES<1,DATE.TOT.CNT-DATE.NXT.CNT+1>
			_l(1267);
			set(_SWAP_DATE,
					get(_INTEREST_DATES, Integer.valueOf(1),
							op_add(op_sub(_DATE_TOT_CNT, _DATE_NXT_CNT), 1L), 0));
			// SWAP.RATE = INTEREST.RATES<1,DATE.TOT.CNT-DATE.NXT.CNT+1> ;* Also the rate
			_l(1268);
			set(_SWAP_RATE,
					get(_INTEREST_RATES, Integer.valueOf(1),
							op_add(op_sub(_DATE_TOT_CNT, _DATE_NXT_CNT), 1L), 0));
			_l(1270);
			// INTEREST.DATES<1,DATE.TOT.CNT-DATE.NXT.CNT+1> = INTEREST.DATES<1,DATE.NXT.CNT>
			set(_INTEREST_DATES, Integer.valueOf(1),
					op_add(op_sub(_DATE_TOT_CNT, _DATE_NXT_CNT), 1L),
					Integer.valueOf(0), get(_INTEREST_DATES, Integer.valueOf(1),
							Long.valueOf(_DATE_NXT_CNT), 0));
			// INTEREST.RATES<1,DATE.TOT.CNT-DATE.NXT.CNT+1> = INTEREST.RATES<1,DATE.NXT.CNT>
			_l(1271);
			set(_INTEREST_RATES, Integer.valueOf(1),
					op_add(op_sub(_DATE_TOT_CNT, _DATE_NXT_CNT), 1L),
					Integer.valueOf(0), get(_INTEREST_RATES, Integer.valueOf(1),
							Long.valueOf(_DATE_NXT_CNT), 0));
			_l(1273);
			// INTEREST.DATES<1,DATE.NXT.CNT> = SWAP.DATE
			set(_INTEREST_DATES, Integer.valueOf(1),
					Long.valueOf(_DATE_NXT_CNT), Integer.valueOf(0), _SWAP_DATE);
			// INTEREST.RATES<1,DATE.NXT.CNT> = SWAP.RATE
			_l(1274);
			set(_INTEREST_RATES, Integer.valueOf(1),
					Long.valueOf(_DATE_NXT_CNT), Integer.valueOf(0), _SWAP_RATE);
			_l(1276);
			long rankCopy = _DATE_NXT_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1278, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

}
