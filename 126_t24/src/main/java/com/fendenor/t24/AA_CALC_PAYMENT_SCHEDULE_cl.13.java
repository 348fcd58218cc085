package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

 /**
  * Holds every variable of the routine as an instance field so that main() and every label reached
  * through GOSUB share one state. CLEAR and release act on all of them together.
  */
 public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime {

 public jVar _WEEKS;

 public jVar _YDD;

 public jVar _DAY1_DAY_NO;

 public jVar _DAY_IN_WEEK;

 public jVar _PROG_PAY_PERC;

 public jVar _END_MONTH;

 public jVar _XTRA_MONTHS;

 public jVar _COMPOUND_PERIODS;

 public jVar _END_PRD_DAY;

 public jVar _NO_OF_MONTHS;

 public jVar _BAL_INT;

 public jVar _MONTH_POS;

 public jVar _PROCESS_ERROR;

 public jVar _INT_COMP_NR;

 public jVar _DISP_DAYS;

 public jVar _DAY1_OFFSET;

 public jVar _VALUE_DATE;

 public jVar _CURR_DAY;

 public jVar _YDAYS;

 public jVar _FM;

 public jVar _TERM_END_DATE;

 public jVar _IN_DATE;

 public jVar _YTYPE;

 public jVar _END_MONTH_DATE;

 public jVar _PERIOD;

 public jVar _MINIMUM_CYCLE_DATE;

 public jVar _NO_FREQ_VALUE;

 public jVar _INT_AMT;

 public jVar _DISPLACEMENT;

 public jVar _OUT_DATE;

 public jVar _SAVE_YDATE;

 public jVar _END_DATE;

 public jVar _YEND_DATE;

 public jVar _PAYMENT_FREQUENCY;

 public jVar _ADF;

 public jVar _JULIAN_DATE;

 public jVar _END_YEAR;

 public jVar _DAYS;

 public jVar _YPERIOD;

 public jVar _CALC_TYPE;

 public jVar _IN_BASE_DATE;

 public jVar _GREGORIAN_DATE;

 public jVar _END_DAY;

 public jVar _REMAINING_YEAR_COUNT;

 public jVar _YYY;

 public jVar _YMM;

 public jVar _WEEK_LIST;

 public jVar _YYR;

 public jVar _RT_ST_POS;

 public jVar _PAY_T;

 public jVar _YMB;

 public jVar _EURO_DATE;

 public jVar _WEEK_IDX;

 public jVar _NO_OF_DEX;

 public jVar _DAY_LIST;

 public jVar _PAYMENT_AMOUNT;

 public jVar _NR_COMPONENT;

 public jVar _MONTH_DAY;

 public jVar _WORK_DATE;

 public jVar _LAST_DAY_OF_MONTH;

 public jVar _STORE_IN_DATE;

 public jVar _WEEK_OFFSET;

 public jVar _DAY_BASIS_ENRICHMENT;

 public jVar _D2;

 public jVar _YEAR_FACTOR;

 public jVar _NEXT_PERIOD_DATE;

 public jVar _D1;

 public jVar _RT_END_POS;

 public jVar _TERM_TYPE;

 public jVar _DR_COMPONENT;

 public jVar _PRIME_DATE;

 public jVar _RET_ERROR;

 public jVar _AMOUNT;

 public jVar _LOAN_TERM;

 public long _END_LEAP;

 public jVar _LAST_DAY_OF_YEAR;

 public jVar _DAYS_2;

 public jVar _DAYS_1;

 public jVar _DATE2;

 public jVar _CHECK_DATE;

 public jVar _DATE1;

 public jVar _DAY_END;

 public jVar _PRESENT_VALUE;

 public jVar _PRIN_PAYMENT;

 public jVar _INDATE;

 public jVar _TEMP_AMT;

 public jVar _INTEREST_DATE;

 public jVar _DAY_START;

 public jVar _TOTAL_LEAP_YEAR;

 public jVar _ROUNDING_RULE;

 public jVar _DATE_CNT;

 public jVar _INTERNAL_DATE;

 public jVar _INTEREST_RATE;

 public jVar _CALDATE;

 public jVar _DIETER_DATE;

 public jVar _DAY_FACTOR;

 public jVar _EB_FREQUENCY;

 public jVar _CURR_DAY_NO;

 public jVar _FQU_BIT;

 public jVar _RESIDUAL_AMOUNT;

 public jVar _FQU_COUNT;

 public jVar _YDATE;

 public jVar _NEXT_YEAR;

 public jVar _FQU;

 public jVar _FORWARD_BACKWARD;

 public jVar _MD;

 public jVar _DAY_NO;

 public jVar _TERM_FREQUENCY;

 public jVar _MONTHS_PER_REPAY;

 public jVar _TERM_PRIN;

 public jVar _NO_OF_CYCLES;

 public jVar _MONTHS;

 public jVar _M2;

 public jVar _M1;

 public jVar _CONT_START;

 public jVar _RETURN_ERROR;

 public jVar _ST_PERIOD_DAY;

 public jVar _LEAP_YEAR_COUNT;

 public jVar _START_DATE;

 public jVar _INTEREST_TYPE_DATES;

 public jVar _Y2;

 public jVar _NO_OF_DECIMALS;

 public jVar _BASE_DATE;

 public jVar _Y1;

 public jVar _Y;

/**
 * Resets every field before a run. This matters because values would otherwise carry over from the
 * previous call on the same instance. Any new field must be added here as well as in release().
 */
public void CLEAR() {
_file0001.CLEAR();
_WEEKS.CLEAR();
_YDD.CLEAR();
_DAY1_DAY_NO.CLEAR();
_DAY_IN_WEEK.CLEAR();
_PROG_PAY_PERC.CLEAR();
_END_MONTH.CLEAR();
_XTRA_MONTHS.CLEAR();
_COMPOUND_PERIODS.CLEAR();
_END_PRD_DAY.CLEAR();
_NO_OF_MONTHS.CLEAR();
_BAL_INT.CLEAR();
_MONTH_POS.CLEAR();
_PROCESS_ERROR.CLEAR();
_INT_COMP_NR.CLEAR();
_DISP_DAYS.CLEAR();
_DAY1_OFFSET.CLEAR();
_VALUE_DATE.CLEAR();
_CURR_DAY.CLEAR();
_YDAYS.CLEAR();
_FM.CLEAR();
_TERM_END_DATE.CLEAR();
_IN_DATE.CLEAR();
_YTYPE.CLEAR();
_END_MONTH_DATE.CLEAR();
_PERIOD.CLEAR();
_MINIMUM_CYCLE_DATE.CLEAR();
_NO_FREQ_VALUE.CLEAR();
_INT_AMT.CLEAR();
_DISPLACEMENT.CLEAR();
_OUT_DATE.CLEAR();
_SAVE_YDATE.CLEAR();
_END_DATE.CLEAR();
_YEND_DATE.CLEAR();
_PAYMENT_FREQUENCY.CLEAR();
_ADF.CLEAR();
_JULIAN_DATE.CLEAR();
_END_YEAR.CLEAR();
_DAYS.CLEAR();
_YPERIOD.CLEAR();
_CALC_TYPE.CLEAR();
_IN_BASE_DATE.CLEAR();
_GREGORIAN_DATE.CLEAR();
_END_DAY.CLEAR();
_REMAINING_YEAR_COUNT.CLEAR();
_YYY.CLEAR();
_YMM.CLEAR();
_WEEK_LIST.CLEAR();
_YYR.CLEAR();
_RT_ST_POS.CLEAR();
_PAY_T.CLEAR();
_YMB.CLEAR();
_EURO_DATE.CLEAR();
_WEEK_IDX.CLEAR();
_NO_OF_DEX.CLEAR();
_DAY_LIST.CLEAR();
_PAYMENT_AMOUNT.CLEAR();
_NR_COMPONENT.CLEAR();
_MONTH_DAY.CLEAR();
_WORK_DATE.CLEAR();
_LAST_DAY_OF_MONTH.CLEAR();
_STORE_IN_DATE.CLEAR();
_WEEK_OFFSET.CLEAR();
_DAY_BASIS_ENRICHMENT.CLEAR();
_D2.CLEAR();
_YEAR_FACTOR.CLEAR();
_NEXT_PERIOD_DATE.CLEAR();
_D1.CLEAR();
_RT_END_POS.CLEAR();
_TERM_TYPE.CLEAR();
_DR_COMPONENT.CLEAR();
_PRIME_DATE.CLEAR();
_RET_ERROR.CLEAR();
_AMOUNT.CLEAR();
_LOAN_TERM.CLEAR();
// _END_LEAP is a primitive long rather than a jVar, so it is reset by assigning zero instead of
// calling CLEAR.
_END_LEAP = 0L;
_LAST_DAY_OF_YEAR.CLEAR();
_DAYS_2.CLEAR();
_DAYS_1.CLEAR();
_DATE2.CLEAR();
_CHECK_DATE.CLEAR();
_DATE1.CLEAR();
_DAY_END.CLEAR();
_PRESENT_VALUE.CLEAR();
_PRIN_PAYMENT.CLEAR();
_INDATE.CLEAR();
_TEMP_AMT.CLEAR();
_INTEREST_DATE.CLEAR();
_DAY_START.CLEAR();
_TOTAL_LEAP_YEAR.CLEAR();
_ROUNDING_RULE.CLEAR();
_DATE_CNT.CLEAR();
_INTERNAL_DATE.CLEAR();
_INTEREST_RATE.CLEAR();
_CALDATE.CLEAR();
_DIETER_DATE.CLEAR();
_DAY_FACTOR.CLEAR();
_EB_FREQUENCY.CLEAR();
_CURR_DAY_NO.CLEAR();
_FQU_BIT.CLEAR();
_RESIDUAL_AMOUNT.CLEAR();
_FQU_COUNT.CLEAR();
_YDATE.CLEAR();
_NEXT_YEAR.CLEAR();
_FQU.CLEAR();
_FORWARD_BACKWARD.CLEAR();
_MD.CLEAR();
_DAY_NO.CLEAR();
_TERM_FREQUENCY.CLEAR();
_MONTHS_PER_REPAY.CLEAR();
_TERM_PRIN.CLEAR();
_NO_OF_CYCLES.CLEAR();
_MONTHS.CLEAR();
_M2.CLEAR();
_M1.CLEAR();
_CONT_START.CLEAR();
_RETURN_ERROR.CLEAR();
_ST_PERIOD_DAY.CLEAR();
_LEAP_YEAR_COUNT.CLEAR();
_START_DATE.CLEAR();
_INTEREST_TYPE_DATES.CLEAR();
_Y2.CLEAR();
_NO_OF_DECIMALS.CLEAR();
_BASE_DATE.CLEAR();
_Y1.CLEAR();
_TEMP_DECIMALS.CLEAR();
_START_YEAR.CLEAR();
_TEMP_DATE.CLEAR();
_NEXT_PAYMENT_DATE.CLEAR();
_YMONTHS.CLEAR();
_OFFSET.CLEAR();
_DAY_BASIS.CLEAR();
_CALC_PERIOD.CLEAR();
_DAY_POS.CLEAR();
_RATE_CNT.CLEAR();
_D2_EOF.CLEAR();
_ADDTNL_DATE.CLEAR();
_CURR_MONTH.CLEAR();
_YDAYS_WORK.CLEAR();
_FREQUENCY_TYPE.CLEAR();
_DAYS1.CLEAR();
_WEEKLY_DAY_LIST.CLEAR();
_END_DATE1.CLEAR();
_RATE_FACTOR.CLEAR();
_Y.CLEAR();
_X.CLEAR();
_EB_FQU.CLEAR();
_LEAP_FLAG.CLEAR();
_CONVERSION.CLEAR();
_DATE_POS.CLEAR();
_M.CLEAR();
_FREQUENCY_CYCLE.CLEAR();
_FEB_CHECK2.CLEAR();
_LEAP2.CLEAR();
_D.CLEAR();
_FEB_CHECK1.CLEAR();
_LEAP1.CLEAR();
_YYEARS.CLEAR();
_NO_OF_YEARS.CLEAR();
_NO_DAYS.CLEAR();
_YEAR_DIFFERENCE.CLEAR();
_COMPOUND_CALC.CLEAR();
_CALC_AMOUNT.CLEAR();
// _START_LEAP is also a primitive long and is zeroed the same way as _END_LEAP.
_START_LEAP = 0L;
_END_PERIOD.CLEAR();
_INT_DAY_BASIS.CLEAR();
_NEXT_YEAR_COUNT.CLEAR();
_SIGN.CLEAR();
_COMI.CLEAR();
_ACTUAL_DAY_LIST.CLEAR();
_ACTUAL_DAYS_IN_YEAR.CLEAR();
_DAYS_IN_YEAR.CLEAR();
_NO_FQU_VALUE.CLEAR();
_PAYMENT_DATES.CLEAR();
_INT_COMP_DR.CLEAR();
_FACTOR.CLEAR();
_YEARS.CLEAR();
_MONTH_LIST.CLEAR();
_YEAR_COUNTER.CLEAR();
_YWEEKS.CLEAR();
_AMOUNT2.CLEAR();
_AMOUNT1.CLEAR();
_NO_OF_PAYMENTS.CLEAR();
_CALC_COMPONENT.CLEAR();
_ACT_DAYS.CLEAR();
_START_DATE1.CLEAR();
_LAST_DAY.CLEAR();
_YLAST_DAY.CLEAR();
_START_PERIOD.CLEAR();
}
/**
 * Releases the jVar fields. Several fields that CLEAR resets, such as _VALUE_DATE, _INTEREST_RATE,
 * _PAYMENT_AMOUNT and _ROUNDING_RULE, are not released here. A field added to CLEAR is therefore
 * not automatically covered by this list.
 */
public void release() {
_WEEKS.release();
_YDD.release();
_DAY1_DAY_NO.release();
_DAY_IN_WEEK.release();
_END_MONTH.release();
_XTRA_MONTHS.release();
_COMPOUND_PERIODS.release();
_END_PRD_DAY.release();
_NO_OF_MONTHS.release();
_BAL_INT.release();
_MONTH_POS.release();
_PROCESS_ERROR.release();
_INT_COMP_NR.release();
_DISP_DAYS.release();
_DAY1_OFFSET.release();
_CURR_DAY.release();
_YDAYS.release();
_FM.release();
_TERM_END_DATE.release();
_IN_DATE.release();
_YTYPE.release();
_END_MONTH_DATE.release();
_PERIOD.release();
_MINIMUM_CYCLE_DATE.release();
_NO_FREQ_VALUE.release();
_INT_AMT.release();
_DISPLACEMENT.release();
_OUT_DATE.release();
_SAVE_YDATE.release();
_END_DATE.release();
_YEND_DATE.release();
_ADF.release();
_JULIAN_DATE.release();
_END_YEAR.release();
_DAYS.release();
_YPERIOD.release();
_IN_BASE_DATE.release();
_GREGORIAN_DATE.release();
_END_DAY.release();
_REMAINING_YEAR_COUNT.release();
_YYY.release();
_YMM.release();
_WEEK_LIST.release();
_YYR.release();
_RT_ST_POS.release();
_PAY_T.release();
_YMB.release();
_EURO_DATE.release();
_WEEK_IDX.release();
_NO_OF_DEX.release();
_DAY_LIST.release();
_NR_COMPONENT.release();
_MONTH_DAY.release();
_WORK_DATE.release();
_LAST_DAY_OF_MONTH.release();
_STORE_IN_DATE.release();
_WEEK_OFFSET.release();
_DAY_BASIS_ENRICHMENT.release();
_D2.release();
_YEAR_FACTOR.release();
_NEXT_PERIOD_DATE.release();
_D1.release();
_RT_END_POS.release();
_TERM_TYPE.release();
_DR_COMPONENT.release();
_PRIME_DATE.release();
_RET_ERROR.release();
_AMOUNT.release();
// The primitive longs have nothing to release, so they are only set back to zero.
_END_LEAP = 0L;
_LAST_DAY_OF_YEAR.release();
_DAYS_2.release();
_DAYS_1.release();
_DATE2.release();
_CHECK_DATE.release();
_DATE1.release();
_DAY_END.release();
_PRIN_PAYMENT.release();
_INDATE.release();
_TEMP_AMT.release();
_DAY_START.release();
_TOTAL_LEAP_YEAR.release();
_DATE_CNT.release();
_INTERNAL_DATE.release();
_CALDATE.release();
_DIETER_DATE.release();
_DAY_FACTOR.release();
_EB_FREQUENCY.release();
_CURR_DAY_NO.release();
_FQU_BIT.release();
_FQU_COUNT.release();
_YDATE.release();
_NEXT_YEAR.release();
_FQU.release();
_FORWARD_BACKWARD.release();
_MD.release();
_DAY_NO.release();
_TERM_FREQUENCY.release();
_MONTHS_PER_REPAY.release();
_TERM_PRIN.release();
_NO_OF_CYCLES.release();
_MONTHS.release();
_M2.release();
_M1.release();
_CONT_START.release();
_ST_PERIOD_DAY.release();
_LEAP_YEAR_COUNT.release();
_START_DATE.release();
_INTEREST_TYPE_DATES.release();
_Y2.release();
_BASE_DATE.release();
_Y1.release();
_TEMP_DECIMALS.release();
_START_YEAR.release();
_TEMP_DATE.release();
_NEXT_PAYMENT_DATE.release();
_YMONTHS.release();
_OFFSET.release();
_CALC_PERIOD.release();
_DAY_POS.release();
_RATE_CNT.release();
_D2_EOF.release();
_ADDTNL_DATE.release();
_CURR_MONTH.release();
_YDAYS_WORK.release();
_FREQUENCY_TYPE.release();
_DAYS1.release();
_WEEKLY_DAY_LIST.release();
_END_DATE1.release();
_RATE_FACTOR.release();
_Y.release();
_X.release();
_EB_FQU.release();
_LEAP_FLAG.release();
_CONVERSION.release();
_DATE_POS.release();
_M.release();
_FREQUENCY_CYCLE.release();
_FEB_CHECK2.release();
_LEAP2.release();
_D.release();
_FEB_CHECK1.release();
_LEAP1.release();
_YYEARS.release();
_NO_OF_YEARS.release();
_NO_DAYS.release();
_YEAR_DIFFERENCE.release();
_CALC_AMOUNT.release();
// Same handling as _END_LEAP: zeroed, not released.
_START_LEAP = 0L;
_END_PERIOD.release();
_INT_DAY_BASIS.release();
_NEXT_YEAR_COUNT.release();
_SIGN.release();
_COMI.release();
_ACTUAL_DAY_LIST.release();
_ACTUAL_DAYS_IN_YEAR.release();
_DAYS_IN_YEAR.release();
_NO_FQU_VALUE.release();
_PAYMENT_DATES.release();
_INT_COMP_DR.release();
_FACTOR.release();
_YEARS.release();
_MONTH_LIST.release();
_YEAR_COUNTER.release();
_YWEEKS.release();
_AMOUNT2.release();
_AMOUNT1.release();
_NO_OF_PAYMENTS.release();
_ACT_DAYS.release();
_START_DATE1.release();
_LAST_DAY.release();
_YLAST_DAY.release();
_START_PERIOD.release();
}
/**
 * The plain form always runs the call-stack check, the same as GOSUB(label, true).
 */
protected void GOSUB(int label) {
GOSUB(label, true);
}
// Runs the subroutine at the given label; a failed call-stack check turns the call into -3.
protected void GOSUB(int label, boolean trace) {
// Starts at -1, so a label with no case in the switch reaches check with -1.
int result = -1;
if (trace) {
try {
// The stack entry is the label's name prefixed with "-gs:". Any exception from the check is caught
// below rather than propagated.
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception ex) {
// On a failed check the session state, the label and the result are all set to -3. The -3 label
// has no case, so the switch does nothing, main() never runs, and check receives -3.
session.setStateSubroutine(-3);
label = -3;
result = -3;
}
}
// Only label 0 is mapped, and it runs main(). Every other label, including -3, falls to default
// and leaves result unchanged.
switch (label) {
case 0: result = main(); break;
default: break;
}
// Always runs, whether result holds main()'s return value, -1 for an unmapped label, or -3 after a
// failed stack check.
check(result);
}
/**
 * Runs the label without the call-stack check. As a result the -3 path can never be taken from
 * here, and label 0 always runs main().
 */
protected void CB(int label) {
GOSUB(label, false);
}
 }
