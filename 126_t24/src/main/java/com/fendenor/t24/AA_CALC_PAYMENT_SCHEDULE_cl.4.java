package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment-schedule helpers working on YYYYMMDD date strings. Each step returns -1 to go on with
 * its caller, and a caller returns any other value at once.
 */
public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime {

	// Variables used in this routine
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar  _X,_MONTH_DAY,_MD,_Y1,_END_DATE,_END_DATE1,_FACTOR,_START_DATE1,_START_DATE,_DATE1,_DATE2;
	public jVar _WEEKS;
	public jVar _VALUE_DATE;
	public jVar _YDAYS;
	public jVar _TERM_END_DATE;
	public jVar _YTYPE;
	public jVar _END_YEAR;
	public jVar _DAYS;
	public jVar _NO_OF_DEX;
	public jVar _YEAR_FACTOR;
	public jVar _TERM_TYPE;
	public jVar _RET_ERROR;
	public jVar _AMOUNT;
	public jVar _LOAN_TERM;
	public jVar _DAYS_2;
	public jVar _DAYS_1;
	public jVar _CHECK_DATE;
	public jVar _TEMP_AMT;
	public jVar _ROUNDING_RULE;
	public jVar _YDATE;
	public jVar _NEXT_YEAR;
	public jVar _FORWARD_BACKWARD;
	public jVar _TERM_FREQUENCY;
	public jVar _NO_OF_CYCLES;
	public jVar _Y2;
	public jVar _NO_OF_DECIMALS;
	public jVar _TEMP_DECIMALS;
	public jVar _START_YEAR;
	public jVar _YDAYS_WORK;
	public jVar _NO_DAYS;
	public jVar _CALC_AMOUNT;
	public jVar _DAYS_IN_YEAR;
	public jVar _PAYMENT_DATES;
	public jVar _AMOUNT2;
	public jVar _AMOUNT1;
	public jVar _NO_OF_PAYMENTS;
	public jVar _ACT_DAYS;
	// Label numbers
	protected static final int lbl_PROCESS_TERM_END_DATE = 7;
	protected static final int lbl_PROCESS_C_BASIS = 11;
	protected static final int lbl_PROCESS_MONTH_YEAR_TERM_END_DATE = 16;
	protected static final int lbl_CALCULATE_NEXT_DATE = 22;
	protected static final int lbl_CALCULATE_TERM_END_DATE = 31;
	protected static final int lbl_GET_ACTUAL_NO_DAYS = 33;
	protected static final int lbl_ROUND_UP_DEC = 42;
	protected static final int lbl_CHECK_MONTH_DAY = 44;
	protected static final int lbl_GET_NO_OF_PAYMENTS = 45;
	protected static final int lbl_ROUND_AMOUNT = 58;
	protected static final int lbl_ROUND_DOWN_DEC = 65;
	protected static final int lbl_GET_NO_DAYS = 74;

	/*
	 * ===========<compute c basis>===========
	 */
	protected int lbl_PROCESS_C_BASIS() {
		// Year fraction between DATE1 and DATE2. A year divisible by 4 counts as 366 days, any
		// other as 365.
		_l(816);
		set(_START_DATE, _DATE1);
		_l(817);
		set(_END_DATE, _DATE2);
		_l(819);
		if (boolVal(MOD(fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(4)), Integer.valueOf(4)))) { 
			_l(820);
			set(_DAYS_IN_YEAR, 365L);
		}else {
			_l(821);
			_l(822);
			set(_DAYS_IN_YEAR, 366L);
		}
		_l(823);
		_l(825);
		set(_START_YEAR, fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		_l(826);
		set(_NEXT_YEAR, op_add(_START_YEAR, 1L));
		_l(827);
		set(_END_YEAR, fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		_l(829);
		// Across years: days up to 1 January of the next year over that year's length, plus days
		// from 1 January of the end year over its length, plus the whole years between. For
		// 20230701 to 20250701: 184/365 + 181/365 + 1 gives about 2.0.
		if (boolVal(op_ne(_START_YEAR, _END_YEAR))) { 
			_l(830);
			set(_YEAR_FACTOR, op_sub(_END_YEAR, _NEXT_YEAR));
			_l(831);
			set(_START_DATE1, _START_DATE);
			_l(832);
			set(_END_DATE1, op_cat(_NEXT_YEAR, "01").concat("01"));
			_l(833,180);
			_Sys_PostGlobus = lbl_GET_ACTUAL_NO_DAYS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(834);
			set(_DAYS_1, _ACT_DAYS);
			_l(835);
			set(_NO_DAYS, op_div(ABS(_DAYS_1),_DAYS_IN_YEAR));
			_l(836);
			// The end year may differ in length from the start year, so the divisor is set again
			// before the second part.
			if (boolVal(MOD(fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(4)), Integer.valueOf(4)))) { 
				_l(837);
				set(_DAYS_IN_YEAR, 365L);
			}else {
				_l(838);
				_l(839);
				set(_DAYS_IN_YEAR, 366L);
			}
			_l(840);
			_l(841);
			set(_START_DATE1, op_cat(_END_YEAR, "01").concat("01"));
			_l(842);
			set(_END_DATE1, _END_DATE);
			_l(843,180);
			_Sys_PostGlobus = lbl_GET_ACTUAL_NO_DAYS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(844);
			set(_DAYS_2, _ACT_DAYS);
			_l(845);
			set(_NO_DAYS, op_add(_NO_DAYS, op_add(op_div(ABS(_DAYS_2),_DAYS_IN_YEAR),_YEAR_FACTOR)));
		}else {
			_l(846);
			_l(847);
			set(_NO_DAYS, op_div(ABS(_NO_DAYS),_DAYS_IN_YEAR));
		}
		_l(848);
		_l(850, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<compute actual no of days>===========
	 */
	protected int lbl_GET_ACTUAL_NO_DAYS() {
		_l(856);
		set(_ACT_DAYS, "");
		// Turns YYYYMMDD into DD/MM/YYYY, because D4E reads the day first. The two internal day
		// numbers then subtract to a day count: 20230701 to 20240101 gives 184.
		_l(857);
		set(_Y1, op_cat(fGet(_START_DATE1,Integer.valueOf(7),Integer.valueOf(2)), "/").concat(fGet(_START_DATE1,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_START_DATE1,Integer.valueOf(1),Integer.valueOf(4))));
		_l(858);
		set(_Y1, ICONV(_Y1,"D4E"));
		_l(859);
		set(_Y2, op_cat(fGet(_END_DATE1,Integer.valueOf(7),Integer.valueOf(2)), "/").concat(fGet(_END_DATE1,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_END_DATE1,Integer.valueOf(1),Integer.valueOf(4))));
		_l(860);
		set(_Y2, ICONV(_Y2,"D4E"));
		_l(861);
		set(_ACT_DAYS, op_sub(_Y2, _Y1));
		_l(863, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<get number of payments>===========
	 */
	protected int lbl_GET_NO_OF_PAYMENTS() {
		_l(873);
		// An empty list sets the error code and leaves NO_OF_PAYMENTS as it was. Otherwise it
		// counts the entries between field marks, so three dates give 3.
		if (boolVal(_PAYMENT_DATES)) { 
			_l(874);
			set(_NO_OF_PAYMENTS, DCOUNT(_PAYMENT_DATES,Character.valueOf(jAtVariable.FM)));
		}else {
			_l(875);
			_l(876);
			set(_RET_ERROR,"EB.RTN.PAYMENT.DATES.REQUIRED");
		}
		_l(877);
		_l(879, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<round amount to n no of decimals by rounding rule>===========
	 */
	protected int lbl_ROUND_AMOUNT() {
		_l(904);
		set(_AMOUNT, _CALC_AMOUNT);
		_l(906);
		set(_AMOUNT, OCONV(ICONV(_AMOUNT,"MD6"), "MD6"));
		_l(908);
		// Both empty and zero give MD2, two decimals.
		if (boolVal(_NO_OF_DECIMALS)) { 
			_l(909);
			set(_MD, op_cat("MD", _NO_OF_DECIMALS));
		}else {
			_l(910);
			_l(911);
			set(_MD, "MD2");
		}
		_l(912);
		_l(914);
		// Rule 2 truncates and rule 3 rounds up. With any other rule only the MD conversion below
		// shapes the amount.
		if (boolVal(op_equal(_ROUNDING_RULE, "2"))) { 
			_l(915);
			_l(916,180);
			_Sys_PostGlobus = lbl_ROUND_DOWN_DEC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_ROUNDING_RULE, "3"))) { 
			_l(917);
			_l(918,180);
			_Sys_PostGlobus = lbl_ROUND_UP_DEC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else {
			_l(919);
		}
		_l(921);
		_l(923);
		set(_AMOUNT, OCONV(ICONV(_AMOUNT,_MD), _MD));
		_l(925);
		set(_CALC_AMOUNT, _AMOUNT);
		_l(927, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<round amount up to n no of decimals>===========
	 */
	protected int lbl_ROUND_UP_DEC() {
		_l(933);
		set(_NO_OF_DECIMALS, fGet(_MD,Integer.valueOf(3),Integer.valueOf(99)));
		_l(934);
		set(_FACTOR, op_pwr(10L, _NO_OF_DECIMALS));
		_l(935);
		set(_TEMP_AMT, op_mult(_AMOUNT, _FACTOR));
		_l(936);
		set(_TEMP_DECIMALS, FIELD(_TEMP_AMT,".",Integer.valueOf(2)));
		_l(937);
		set(_TEMP_AMT, op_add(_TEMP_AMT, 0L));
		_l(938);
		set(_TEMP_AMT, INT(_TEMP_AMT));
		_l(943);
		if (boolVal(op_ne(_TEMP_DECIMALS, ""))) { 
			_l(944);
			set(_TEMP_AMT, op_add(_TEMP_AMT, 1L));
		}
		_l(945);
		_l(947);
		set(_AMOUNT, op_div(_TEMP_AMT, _FACTOR));
		_l(949, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<round_down to n no of decimals>===========
	 */
	protected int lbl_ROUND_DOWN_DEC() {
		_l(956);
		set(_NO_OF_DEX, fGet(_MD,Integer.valueOf(3),Integer.valueOf(99)));
		_l(957);
		set(_AMOUNT2, fGet(FIELD(_AMOUNT,".",Integer.valueOf(2)),Integer.valueOf(1),_NO_OF_DEX));
		_l(958);
		set(_AMOUNT1, FIELD(_AMOUNT,".",Integer.valueOf(1)));
		_l(959);
		set(_AMOUNT, op_cat(_AMOUNT1, ".").concat(_AMOUNT2));
		_l(961, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<CALCULATE TERMEND DATE>===========
	 */
	protected int lbl_CALCULATE_TERM_END_DATE() {
		_l(971);
		set(_YDATE, _VALUE_DATE);
		_l(973);
		set(_TERM_TYPE, fGet(_LOAN_TERM,Long.valueOf(LEN(_LOAN_TERM)),Integer.valueOf(1)));
		_l(977);
		if (boolVal(op_equal(_TERM_TYPE, "M"))) { 
			_l(978);
			_l(980);
			set(_NO_OF_CYCLES, op_add(fGet(_LOAN_TERM,Integer.valueOf(1),Long.valueOf(LEN(_LOAN_TERM) - 1L)), 0L));
			_l(982,180);
			_Sys_PostGlobus = lbl_CHECK_MONTH_DAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(983);
			set(_TERM_FREQUENCY, op_cat("M01", _MONTH_DAY));
			_l(985,180);
			_Sys_PostGlobus = lbl_PROCESS_MONTH_YEAR_TERM_END_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(986);
			set(_TERM_END_DATE, _END_DATE);
		}else if (boolVal(op_equal(_TERM_TYPE, "W"))) { 
			_l(988);
			_l(989);
			set(_FORWARD_BACKWARD, fGet(_LOAN_TERM,Integer.valueOf(1),Integer.valueOf(1)));
			_l(990);
			if (boolVal(op_equal(_FORWARD_BACKWARD, "-"))) { 
				_l(991);
				set(_WEEKS, op_add(fGet(_LOAN_TERM,Integer.valueOf(2),Long.valueOf(LEN(_LOAN_TERM) - 2L)), 0L));
			}else {
				_l(992);
				_l(993);
				set(_FORWARD_BACKWARD, "+");
				_l(994);
				set(_WEEKS, op_add(fGet(_LOAN_TERM,Integer.valueOf(1),Long.valueOf(LEN(_LOAN_TERM) - 1L)), 0L));
			}
			_l(995);
			_l(997);
			set(_DAYS, op_mult(_WEEKS, 7L));
			_l(999);
			set(_YDAYS_WORK, op_cat("+", _DAYS).concat("C"));
			_l(1001,180);
			_Sys_PostGlobus = lbl_PROCESS_TERM_END_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1002);
			set(_TERM_END_DATE, _YDATE);
		}else if (boolVal(op_equal(_TERM_TYPE, "D"))) { 
			_l(1004);
			_l(1005);
			set(_DAYS, op_add(fGet(_LOAN_TERM,Integer.valueOf(1),Long.valueOf(LEN(_LOAN_TERM) - 1L)), 0L));
			_l(1006);
			set(_YDAYS_WORK, op_cat("+", _DAYS).concat("C"));
			_l(1007,180);
			_Sys_PostGlobus = lbl_PROCESS_TERM_END_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1008);
			set(_TERM_END_DATE, _YDATE);
		}else if (boolVal(op_equal(_TERM_TYPE, "Y"))) { 
			_l(1010);
			_l(1011);
			set(_NO_OF_CYCLES, op_add(op_mult(fGet(_LOAN_TERM,Integer.valueOf(1),Long.valueOf(LEN(_LOAN_TERM) - 1L)), 12L), 0L));
			_l(1013,180);
			_Sys_PostGlobus = lbl_CHECK_MONTH_DAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1014);
			set(_TERM_FREQUENCY, op_cat("M01", _MONTH_DAY));
			_l(1016,180);
			_Sys_PostGlobus = lbl_PROCESS_MONTH_YEAR_TERM_END_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1017);
			set(_TERM_END_DATE, _END_DATE);
		}
		_l(1019);
		_l(1021, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<CHECK MONTH DAY>===========
	 */
	protected int lbl_CHECK_MONTH_DAY() {
		_l(1031);
		set(_MONTH_DAY, fGet(_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(2)));
		_l(1035);
		set(_YDAYS_WORK, "+1C");
		_l(1036,180);
		_Sys_PostGlobus = lbl_PROCESS_TERM_END_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1037);
		set(_CHECK_DATE, _YDATE);
		_l(1039);
		// The value date is the last day of its month when the next day falls in another month
		if (boolVal(op_ne(fGet(_CHECK_DATE,Integer.valueOf(5),Integer.valueOf(2)), fGet(_VALUE_DATE,Integer.valueOf(5),Integer.valueOf(2))))) { 
			_l(1040);
			set(_MONTH_DAY, "31");
		}
		_l(1041);
		_l(1043, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<PROCESS TERM END DATE>===========
	 */
	protected int lbl_PROCESS_TERM_END_DATE() {
		// The work string is parsed first, because the next-date step uses the parsed result.
		_l(1053,180);
		_Sys_PostGlobus = lbl_GET_NO_DAYS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1054,180);
		_Sys_PostGlobus = lbl_CALCULATE_NEXT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1056, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<GET NO OF DAYS>===========
	 */
	protected int lbl_GET_NO_DAYS() {
		// Parses an optional sign, then digits, then an optional C. For "+21C" the + is dropped,
		// the digits stop at the first non-digit, and YTYPE becomes C. Without a C, YTYPE keeps
		// its earlier value.
		_l(1061);
		set(_YDAYS, "");
		_l(1062);
		if (boolVal(op_equal(fGet(_YDAYS_WORK,Integer.valueOf(1),Integer.valueOf(1)), "+"))) { 
			_l(1063);
			set(_YDAYS_WORK, fGet(_YDAYS_WORK,Integer.valueOf(2),Integer.valueOf(999)));
		}
		_l(1064);
		_l(1066);
		if (boolVal(op_equal(fGet(_YDAYS_WORK,Integer.valueOf(1),Integer.valueOf(1)), "-"))) { 
			_l(1067);
			set(_YDAYS, "-");
			_l(1068);
			set(_YDAYS_WORK, fGet(_YDAYS_WORK,Integer.valueOf(2),Integer.valueOf(999)));
		}
		_l(1069);
		_l(1071);
		// Take the leading digits off the work string
		do
		{
			_isContinue_ = false;
			_l(1072);
			if (boolVal(op_equal(_YDAYS_WORK, ""))) { 
				_l(1073);
				set(_X, "");
			}else {
				_l(1074);
				_l(1075);
				set(_X, fGet(_YDAYS_WORK,Integer.valueOf(1),Integer.valueOf(1)));
			}
			_l(1076);
			_l(1077);
			if (_isBreak_ || boolVal(op_or(op_or(op_equal(_X, ""),op_lt(_X, "0")),op_gt(_X, "9")))) { 
				break;
			}
			_l(1078);
			_YDAYS.concat(fGet(_YDAYS_WORK,Integer.valueOf(1),Integer.valueOf(1)));
			_l(1079);
			set(_YDAYS_WORK, fGet(_YDAYS_WORK,Integer.valueOf(2),Integer.valueOf(999)));
			_l(1080);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1082);
		if (boolVal(op_ne(_YDAYS_WORK, ""))) { 
			_l(1083);
			if (boolVal(op_equal(fGet(_YDAYS_WORK,Integer.valueOf(1),Integer.valueOf(1)), "C"))) { 
				_l(1084);
				set(_YTYPE, "C");
				_l(1085);
				set(_YDAYS_WORK, fGet(_YDAYS_WORK,Integer.valueOf(2),Integer.valueOf(999)));
			}
			_l(1086);
		}
		_l(1087);
		_l(1090, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
