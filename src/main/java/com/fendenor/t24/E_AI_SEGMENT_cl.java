/*
 * Builds the rows of an enquiry that reports performance for each member instrument of a segment
 * in one portfolio. invoke binds the caller's OUT.ARRAY and runs main. main runs lbl_INITIALISE,
 * which turns the enquiry selection fields into portfolio, segment, dates, currency, method,
 * number format and scaling factor. Only if no enquiry error was raised does it then run
 * lbl_PROCESS, which asks the performance component for segment data and calls
 * lbl_GET_NAME_CCY_INSTR for each instrument's name before appending a '*'-delimited row. All
 * paragraphs share state through the instance's jVar fields, which init creates or resets, and
 * invoke caches the instance in the session after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for one enquiry routine that takes a single OUT.ARRAY parameter; a session reuses one
 * cached instance, so every field below keeps its value between paragraphs of a run and is
 * re-initialised between runs.
 */
public class E_AI_SEGMENT_cl extends jRunTime {

	public E_AI_SEGMENT_cl() {
	}

	/**
	 * Main line: reads the enquiry selection and, unless an enquiry error
	 * was raised, builds the segment performance lines in OUT.ARRAY.
	 *
	 * @return the GOTO label number:<br>
	 * <ul>
	 * <li>-1 to continue to next instruction (default)</li>
	 * <li>-2 to stop paragraph execution, likely to call another paragraph</li>
	 * <li>-3 to stop and exit paragraph execution</li>
	 * <li>a positive number to start execution at the corresponding paragraph label</li>
	 * </ul>
	 */
	protected int main()
	{
		_l(27, 180);
		// A paragraph returns LABEL_NULL to let the caller go on; any other value is passed
		// straight back, so main stops at once and the later steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// The enquiry error is read only after INITIALISE because INITIALISE sets it when the
		// portfolio record cannot be read; when it is set, PROCESS never runs and OUT.ARRAY keeps
		// the empty value INITIALISE gave it.
		_l(28);
		set(_tmp_ENQ_ERROR, getEB_Reports().getEnqError());
		_l(29);
		if(boolVal(NOT(_tmp_ENQ_ERROR)))
		{
			_l(31, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(32);
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the enquiry selection criteria (segment, segment members, portfolio,
	 * dates, currency, calculation method, decimals, instrument return and the
	 * percentage/absolute flag) and sets defaults for the missing ones.
	 *
	 * @return the GOTO label number:<br>
	 * <ul>
	 * <li>-1 to continue to next instruction (default)</li>
	 * <li>-2 to stop paragraph execution, likely to call another paragraph</li>
	 * <li>-3 to stop and exit paragraph execution</li>
	 * <li>a positive number to start execution at the corresponding paragraph label</li>
	 * </ul>
	 */
	protected int lbl_INITIALISE()
	{
		// OUT.ARRAY is emptied first because PROCESS only ever appends rows to it; anything
		// already held would otherwise stay ahead of the new rows.
		_l(38);
		set(_OUT_ARRAY, "");
		_l(39);
		set(_MEMBER_NAME_ARR, "");
		_l(40);
		// The two long counters are zeroed here as well as by the lifecycle methods.
		_END1_VAL = 0L;
		_l(41);
		_BEGIN1_VAL = 0L;
		_l(44);
		// LOCATE takes the 0 branch when the selection field name is found and leaves its position
		// in POS1; the value is then read from D.RANGE.AND.VALUE at that same position, since the
		// selection lists run in parallel. The 1 branch is the not-found default.
		switch(LOCATE("SEGMENT.ID", getEB_Reports().getDFields(), _POS1, 3))
		{
			case 0:
			{
				_l(45);
				set(_SEG_ID, get(getEB_Reports().getDRangeAndValue(), _POS1, 0, 0));
				break;
			}
			case 1:
			{
				_l(46);
				_l(47);
				set(_SEG_ID, "");
				break;
			}
		}
		_l(48);
		_l(49);
		set(_POS6, "");
		_l(50);
		// Collects every SEG.INTER selection entry. For example, with selection fields
		// PORTFOLIO.NO, SEG.INTER, SEG.INTER, the first pass finds position 2 and removes it, the
		// second pass again finds position 2 (the former third entry) and removes it, and the
		// third pass finds nothing, so the loop ends with two member names collected.
		do
		{
			_isContinue_ = false;
			_l(51);
			switch(LOCATE("SEG.INTER", getEB_Reports().getDFields(), _POS6, 3))
			{
				case 0:
				{
					_l(52);
					set(_SEG_INTER, get(getEB_Reports().getDRangeAndValue(), _POS6, 0, 0));
					_l(53);
					set(_tmp_DF, getEB_Reports().getDFields());
					_l(54);
					set(_tmp_DRV, getEB_Reports().getDRangeAndValue());
					_l(55);
					set(_tmp_DLO, getEB_Reports().getDLogicalOperands());
					_l(56);
					// The same position is deleted from all three parallel lists so fields, values
					// and operands stay aligned. The deletion also lets the next LOCATE reach the
					// following SEG.INTER; without it the same entry would be found on every pass
					// and the loop would not end.
					DEL(_tmp_DF, _POS6, 0, 0 );
					_l(57);
					DEL(_tmp_DRV, _POS6, 0, 0 );
					_l(58);
					DEL(_tmp_DLO, _POS6, 0, 0 );
					_l(59);
					// The shortened lists are written back to the enquiry, so the removed
					// SEG.INTER entries are no longer part of its selection.
					getEB_Reports().setDFields(_tmp_DF);
					_l(60);
					getEB_Reports().setDRangeAndValue(_tmp_DRV);
					_l(61);
					getEB_Reports().setDLogicalOperands(_tmp_DLO);
					// Appends the value as a new value in field 1, so two entries A and B build A,
					// then A VM B.
					_l(62);
					set(_MEMBER_NAME_ARR, 1, -1, 0, _SEG_INTER);
					break;
				}
				case 1:
				{
					_l(63);
					// Emptying POS6 on not-found is what makes the exit test below stop the loop.
					_l(64);
					set(_POS6, "");
					break;
				}
			}
			_l(65);
			_l(66);
			
			// The loop ends as soon as no SEG.INTER entry is left.
			if (_isBreak_ || boolVal(op_equal(_POS6, "")))
			{
				break;
			}
			_l(67);
		}
		while(!_isBreak_ && _loop_);
		// The loop flags go back to their defaults so that later loops in this instance start from
		// a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(68);
		// PORTFOLIO.NO has no not-found default, so when it is absent PORT.ID keeps whatever value
		// it already holds.
		switch(LOCATE("PORTFOLIO.NO", getEB_Reports().getDFields(), _POS2, 1))
		{
			case 0:
			{
				_l(69);
				set(_PORT_ID, get(getEB_Reports().getDRangeAndValue(), _POS2, 0, 0));
				break;
			}
		}
		_l(70);
		_l(71);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _Y_ERR));
		_l(73);
		if(boolVal(_Y_ERR))
		{
			_l(74);
			getEB_Reports().setEnqError(op_cat("INVALID PORTFOLIO NO ", _PORT_ID));
		}
		_l(75);
		_l(76);
		// Without a START.DATE selection, the start date comes from the portfolio record.
		switch(LOCATE("START.DATE", getEB_Reports().getDFields(), _POS3, 3))
		{
			case 0:
			{
				_l(77);
				set(_ST_DATE, get(getEB_Reports().getDRangeAndValue(), _POS3, 0, 0));
				break;
			}
			case 1:
			{
				_l(78);
				_l(79);
				set(_ST_DATE, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, 0, 0));
				break;
			}
		}
		_l(80);
		_l(81);
		// Falls back to today when both the selection and the record give no start date, for
		// example after a failed portfolio read.
		if(boolVal(op_equal(_ST_DATE, "")))
		{
			_l(82);
			set(_ST_DATE, getEB_SystemTables().getToday()); 
		}
		_l(83);
		_l(84);
		// Without CCY.SET, the portfolio's reference currency is used.
		switch(LOCATE("CCY.SET", getEB_Reports().getDFields(), _Y_POS, 3))
		{
			case 0:
			{
				_l(85);
				set(_CCY_SET, get(getEB_Reports().getDRangeAndValue(), _Y_POS, 0, 0));
				break;
			}
			case 1:
			{
				_l(86);
				_l(87);
				set(_R_CCY, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(88);
				set(_CCY_SET, _R_CCY);
				break;
			}
		}
		_l(89);
		_l(90);
		// END.DATE defaults to today.
		switch(LOCATE("END.DATE", getEB_Reports().getDFields(), _POS4, 3))
		{
			case 0:
			{
				_l(91);
				set(_END_DATE, get(getEB_Reports().getDRangeAndValue(), _POS4, 0, 0));
				break;
			}
			case 1:
			{
				_l(92);
				_l(93);
				set(_END_DATE, getEB_SystemTables().getToday());
				break;
			}
		}
		_l(94);
		_l(95);
		// Only the first character of a given method is kept and upper-cased, so "monthly" becomes
		// "M". When the field is absent, the full word "DAILY" is used instead. Both forms go to
		// ValCalcMethod below.
		switch(LOCATE("CALC.METHOD", getEB_Reports().getDFields(), _POS, 3))
		{
			case 0:
			{
				_l(96);
				set(_tmp_DRV, getEB_Reports().getDRangeAndValue());
				_l(97);
				set(_CALC_METHOD, UPCASE(fGet(get(_tmp_DRV, _POS, 0, 0), 1, 1)));
				_l(98);
				getEB_Reports().setDRangeAndValue(_tmp_DRV);
				break;
			}
			case 1:
			{
				_l(99);
				_l(100);
				set(_CALC_METHOD, "DAILY"); 
				break;
			}
		}
		_l(101);
		// The three outputs of ValCalcMethod are emptied first so no value from an earlier run can
		// come back unchanged.
		_l(103);
		set(_CALC_METHOD_1CHAR, "");
		_l(104);
		set(_METHOD_ENRI, "");
		_l(105);
		set(_R_AM_PERF_PARAMETER_LOC, "");
		_l(106);
		// ValCalcMethod fills the parameter record, the one-character method code and the enriched
		// method from the given method. The enriched method replaces CALC.METHOD, and that is the
		// form PROCESS passes on; C.M keeps the one-character code.
		getAM_Performance().ValCalcMethod(_CALC_METHOD, _R_AM_PERF_PARAMETER_LOC, _CALC_METHOD_1CHAR, _METHOD_ENRI, "", "");
		_l(107);
		set(_CALC_METHOD, _METHOD_ENRI);
		_l(108);
		set(_C_M, _CALC_METHOD_1CHAR);
		// Decimals come from the performance parameter record; when the record has none, the
		// default is 6.
		_l(111);
		set(_CALC_DECIMAL, get(_R_AM_PERF_PARAMETER_LOC, component_AM_Performance_19_cl._PerfParameter_SspPerfDecimal, 0, 0));
		_l(112);
		if(boolVal(op_equal(_CALC_DECIMAL, ""))) 
		{
			_l(113);
			set(_CALC_DECIMAL, 6); 
		}
		_l(114);
		// The FMT mask is "14R" followed by the decimals, so 6 decimals give "14R6". PROCESS uses
		// this mask for every numeric column of a row.
		_l(115);
		set(_DECIMAL_FORMAT, op_cat("14R", _CALC_DECIMAL));
		_l(116);
		// A DECIMAL.RANGE selection overrides the parameter value. Anything below 0 or above 6 is
		// forced to 6, so 8 becomes 6 and the mask "14R6", while 3 stays 3 and gives "14R3".
		switch(LOCATE("DECIMAL.RANGE", getEB_Reports().getDFields(), _POS, 1))
		{
			case 0:
			{
				_l(117);
				set(_CALC_DECIMAL, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				_l(118);
				if(boolVal(op_or(op_lt(_CALC_DECIMAL, 0), op_gt(_CALC_DECIMAL, 6)))) 
				{
					_l(119);
					set(_CALC_DECIMAL, 6);
				}
				_l(120);
				_l(121);
				set(_DECIMAL_FORMAT, op_cat("14R", _CALC_DECIMAL)); 
				break;
			}
		}
		_l(122);
		_l(123);
		// INSTR.RTN defaults to empty and is passed unchanged to GetSegmentPerf.
		switch(LOCATE("INSTR.RTN", getEB_Reports().getDFields(), _POS, 3)) 
		{
			case 0:
			{
				_l(124);
				set(_INSTR_RTN, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				break;
			}
			case 1:
			{
				_l(125);
				_l(126);
				set(_INSTR_RTN, ""); 
				break;
			}
		}
		_l(127);
		_l(128);
		// PERCENTAGE.ABS defaults to "P".
		switch(LOCATE("PERCENTAGE.ABS", getEB_Reports().getDFields(), _POS, 3)) 
		{
			case 0:
			{
				_l(129);
				set(_PER_ABS, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				break;
			}
			case 1:
			{
				_l(130);
				_l(131);
				set(_PER_ABS, "P");
				break;
			}
		}
		_l(132);
		_l(133);
		// Only the first character decides. "A" or "ABS" gives FACTOR 1; "P" or any other letter
		// gives 100. GetSegmentPerf receives FACTOR as its scaling argument.
		if(boolVal(op_equal(fGet(_PER_ABS, 1, 1), "A"))) 
		{
			_l(134);
			set(_FACTOR, 1);
		}
		else { 
			_l(135);
			_l(136);
			set(_FACTOR, 100); 
		}
		_l(137);
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calculates the portfolio and segment performance and appends one
	 * '*'-delimited line per segment member instrument to OUT.ARRAY.
	 *
	 * @return the GOTO label number:<br>
	 * <ul>
	 * <li>-1 to continue to next instruction (default)</li>
	 * <li>-2 to stop paragraph execution, likely to call another paragraph</li>
	 * <li>-3 to stop and exit paragraph execution</li>
	 * <li>a positive number to start execution at the corresponding paragraph label</li>
	 * </ul>
	 */
	protected int lbl_PROCESS()
	{
		_l(144);
		// Runs the daily portfolio-level calculation over the selected dates with the enriched
		// method. Its results land in the BEG.VAL, END.VAL, flow, average capital and performance
		// variables.
		getAM_Performance().CalcDailyDeitzPerf("", _PORT_ID, _ST_DATE, _END_DATE, _BEG_VAL, _END_VAL, _INFLOW, _OUTFLOW, _AVG_CAP, _DAILY_PERF, _MODIF_PERF, _P_DAILY_PERF, _MODIF_PERF, _CALC_METHOD, "", "", "");
		_l(147);
		// GetSegmentPerf fills AM.INST.PERF. Field 1 holds one value per segment member. Field 2
		// holds, under each member, one sub-value per instrument, each a '.'-delimited key. Fields
		// 3 and 4 hold begin and end values, field 5 holds six '*'-separated returns, and fields
		// 6, 7 and 8 hold sales, purchases and AIC, all indexed in the same way.
		getAM_Performance().GetSegmentPerf(_PORT_ID, _SEG_ID, _ST_DATE, _END_DATE, _AM_INST_PERF, _CALC_METHOD, _CCY_SET, _MEMBER_NAME_ARR, _INSTR_RTN, _FACTOR);
		_l(148);
		set(_B_TOTAL, "");
		_l(149);
		set(_E_TOTAL, "");
		// CNT is the number of members in field 1. DCOUNT of an empty field is 0, so with no
		// segment data the loop body never runs and OUT.ARRAY stays empty.
		_l(150);
		set(_CNT, DCOUNT(get(_AM_INST_PERF, 1, 0, 0), jAtVariable.VM));
		_l(151);
		set(_I, "");
		_l(152);
		jVar loopI = jVarFactory.get(1);
		
		while (_TestFor_(loopI, _CNT, 1)) 
		{
			set(_I, loopI);
			_isContinue_ = false;
			_l(153);
			set(_SEGMENT_MEMBER, get(_AM_INST_PERF, 1, _I, 0));
			_l(154);
			set(_CNT1, DCOUNT(get(_AM_INST_PERF, 2, _I, 0), jAtVariable.SM));
			_l(155);
			set(_J, "");
			_l(156);
			jVar loopJ = jVarFactory.get(1);
			
			while (_TestFor_(loopJ, _CNT1, 1) ) 
			{
				set(_J, loopJ);
				_isContinue_ = false;
				_l(157);
				set(_SEC_CODE, FIELD(get(_AM_INST_PERF, new Object[]{2, _I, _J }), ".", 2));
				_l(158);
				set(_SEC_S_DATE, FIELD(get(_AM_INST_PERF, new Object[]{2, _I, _J }), ".", 3));
				_l(159);
				set(_SEC_E_DATE, FIELD(get(_AM_INST_PERF, new Object[]{2, _I, _J }), ".", 4));
				_l(160, 180);
				// Looks up the instrument's short name for the current SEC.CODE and SEC.E.DATE; a
				// non-null label is propagated at once.
				_Sys_PostGlobus = lbl_GET_NAME_CCY_INSTR();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(161);
				set(_SEC_DESC, _SEC_NAME);
				_l(163);
				set(_BEGIN_VAL, get(_AM_INST_PERF, new Object[]{3, _I, _J }));
				// The totals add the raw values before BEGIN.VAL and END.VAL are overwritten with
				// formatted text below, so this order must be kept. For example, begin values 100
				// and 250 give a B.TOTAL of 350.
				_l(164);
				set(_B_TOTAL, op_add(_B_TOTAL, _BEGIN_VAL));
				_l(165);
				set(_END_VAL, get(_AM_INST_PERF, new Object[]{4, _I, _J }));
				_l(166);
				set(_E_TOTAL, op_add(_E_TOTAL, _END_VAL));
				_l(168);
				set(_END_VAL, FMT(get(_AM_INST_PERF, new Object[]{4, _I, _J }), _DECIMAL_FORMAT));
				_l(169);
				set(_BEGIN_VAL, FMT(get(_AM_INST_PERF, new Object[]{3, _I, _J }), _DECIMAL_FORMAT));
				_l(170);
				set(_TOT_RTN, FMT(FIELD(get(_AM_INST_PERF, new Object[]{5, _I, _J }), "*", 1), _DECIMAL_FORMAT));
				_l(171);
				set(_CAP_RTN, FMT(FIELD(get(_AM_INST_PERF, new Object[]{5, _I, _J }), "*", 2), _DECIMAL_FORMAT));
				_l(172);
				set(_CCY_RTN, FMT(FIELD(get(_AM_INST_PERF, new Object[]{5, _I, _J }), "*", 3), _DECIMAL_FORMAT));
				_l(173);
				set(_FEE_RTN, FMT(FIELD(get(_AM_INST_PERF, new Object[]{5, _I, _J }), "*", 4), _DECIMAL_FORMAT));
				_l(174);
				set(_INC_RTN, FMT(FIELD(get(_AM_INST_PERF, new Object[]{5, _I, _J }), "*", 5), _DECIMAL_FORMAT));
				_l(175);
				set(_TOT_PL_RTN, FMT(FIELD(get(_AM_INST_PERF, new Object[]{5, _I, _J }), "*", 6), _DECIMAL_FORMAT));
				_l(176);
				set(_SALES, FMT(get(_AM_INST_PERF, new Object[]{6, _I, _J }), _DECIMAL_FORMAT));
				_l(177);
				set(_PURCHASES, FMT(get(_AM_INST_PERF, new Object[]{7, _I, _J }), _DECIMAL_FORMAT));
				_l(178);
				set(_AIC, FMT(get(_AM_INST_PERF, new Object[]{8, _I, _J }), _DECIMAL_FORMAT));
				// Appends one row as a new field of OUT.ARRAY, with 20 '*'-separated columns:
				// code, begin, end, total return, sales, purchases, AIC, start date, end date,
				// capital, currency and fee returns (columns 1 to 12), four empty columns (13 to
				// 16), then income return, description, total P&L return and the segment member
				// (17 to 20).
				_l(179);
				set(_OUT_ARRAY, -1, 0, 0, op_cat(_SEC_CODE, "*").concat(_BEGIN_VAL).concat("*").concat(_END_VAL).concat("*").concat(_TOT_RTN).concat("*").concat(_SALES).concat("*").concat(_PURCHASES).concat("*").concat(_AIC).concat("*").concat(_SEC_S_DATE).concat("*").concat(_SEC_E_DATE).concat("*").concat(_CAP_RTN).concat("*").concat(_CCY_RTN).concat("*").concat(_FEE_RTN).concat("*").concat("*").concat("*").concat("*").concat("*").concat(_INC_RTN).concat("*").concat(_SEC_DESC).concat("*").concat(_TOT_PL_RTN).concat("*").concat(_SEGMENT_MEMBER));
				// The counter is reloaded from J before it is incremented, so J is the variable
				// that drives the next pass.
				_l(180);
				set(loopJ, _J);
				set(loopJ, _inc2(_J, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(181);
			set(_J, "");
			_l(182);
			set(loopI, _I);
			set(loopI, _inc2(_I, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(183);
		set(_I, "");
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the instrument vehicle record of the current security to get its
	 * short description and currency. Both stay empty when the vehicle file
	 * of the security end month cannot be opened.
	 *
	 * @return the GOTO label number:<br>
	 * <ul>
	 * <li>-1 to continue to next instruction (default)</li>
	 * <li>-2 to stop paragraph execution, likely to call another paragraph</li>
	 * <li>-3 to stop and exit paragraph execution</li>
	 * <li>a positive number to start execution at the corresponding paragraph label</li>
	 * </ul>
	 */
	protected int lbl_GET_NAME_CCY_INSTR()
	{
		_l(190);
		set(_FN_AM_INST_VEH_MM_LOC, "F.AM.INST.VEH");
		_l(191);
		set(_F_AM_INST_VEH_MM_LOC, "");
		_l(192);
		// The first six characters of the security end date are compared with those of today. When
		// they match, the standard vehicle file is opened; otherwise OpenVeh opens the file for
		// the period of the end date.
		if(boolVal(op_equal(fGet(_SEC_E_DATE, 1, 6), fGet(getEB_SystemTables().getToday(), 1, 6)))) 
		{
			_l(193);
			getEB_DataAccess().Opf(_FN_AM_INST_VEH_MM_LOC, _F_AM_INST_VEH_MM_LOC);
		}
		else { 
			_l(194);
			_l(195);
			getAM_Foundation().OpenVeh(_FN_AM_INST_VEH_MM_LOC, fGet(_SEC_E_DATE, 1, 6), _F_AM_INST_VEH_MM_LOC, "");
			_l(196);
			// When OpenVeh returns no handle, the file name is blanked so the test below skips the
			// read and the name and currency come back empty.
			if(boolVal(op_equal(_F_AM_INST_VEH_MM_LOC, ""))) 
			{
				_l(197);
				set(_FN_AM_INST_VEH_MM_LOC, "");
				_l(198);
				set(_F_AM_INST_VEH_MM_LOC, ""); 
			}
			_l(199);
		}
		_l(200);
		_l(201);
		// A non-empty file name means a vehicle file is open for reading.
		if(boolVal(_FN_AM_INST_VEH_MM_LOC)) 
		{
			_l(202);
			// For a code starting with "FX" that fails the match against the B and S pattern list,
			// a "B" suffix is added to build the lookup key. Every other code is used as it
			// stands.
			if(boolVal(op_and(op_equal(fGet(_SEC_CODE, 1, 2), "FX"), NOT(op_match(fGet(_SEC_CODE, 1), op_cat("B", jAtVariable.VM).concat("S")))))) 
			{
				set(_FX_ID, op_cat(_SEC_CODE, "B")); 
			}
			else { 
				_l(203);
				_l(204);
				set(_FX_ID, _SEC_CODE); 
			}
			_l(205);
			_l(206);
			set(_AIV_ID, op_cat(_PORT_ID, ".").concat(_FX_ID).concat(".").concat(_SEC_E_DATE));
			_l(207);
			// The description and currency are taken from fields of R.AIV as filled by this read.
			getEB_DataAccess().FRead(_FN_AM_INST_VEH_MM_LOC, _AIV_ID, _R_AIV, _F_AM_INST_VEH_MM_LOC, _VEH_ERR);
			_l(208);
			set(_SEC_NAME, get(_R_AIV, getAM_Instrument()._InstVeh_InstVehShortDescr, 0, 0));
			_l(209);
			set(_SEC_CCY, get(_R_AIV, getAM_Instrument()._InstVeh_InstVehInstrCcy, 0, 0));
		}
		else { 
			_l(210);
			_l(211);
			set(_SEC_NAME, "");
			_l(212);
			set(_SEC_CCY, ""); 
		}
		_l(213);
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry with a variable argument list. It needs exactly one argument, OUT.ARRAY. When a run
	 * throws NeedRestartException, the runtime is told of the restart, the flag is cleared,
	 * create() builds fresh variables and the call is retried, until a run finishes or throws
	 * something else.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.AI.SEGMENT has 1 arguments ");
		}
		while(true)
		{
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_AI_SEGMENT_cl", false, new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// A cached instance is reused when the session holds one; otherwise a new instance is
		// built.
		runtime = (jRunTime) session.getRuntimeCache("E_AI_SEGMENT_cl");
		if(runtime == null)
		{
			runtime = new E_AI_SEGMENT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Puts this instance into the session cache. Once the cache accepts it, _NeedInitialise_ goes
	 * false, so the next init resets the existing variables instead of creating new ones.
	 */
	public void stack(E_AI_SEGMENT_cl e_ai_segment)
	{
		if(session.setRuntimeCache("E_AI_SEGMENT_cl", e_ai_segment))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. The argument becomes OUT.ARRAY and the session precision is saved before main
	 * runs. On a catchable error the error handler is called: if it returns Integer.MIN_VALUE the
	 * original error is kept, and if the handler itself throws, that error is kept instead. Any
	 * kept error is rethrown only after cleanup, so release, invokeStop, restoring the precision
	 * and caching the instance happen whether or not the run failed.
	 */
	public jVar invoke(Object e_OUT_ARRAY)
	{
		_OUT_ARRAY = toVarNoCache(e_OUT_ARRAY);
		int init_precision = session.getPrecision();
		invokeStart("E_AI_SEGMENT_cl", false, new jVar[]{_OUT_ARRAY});
		JBCCatchableException ep = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ep = e;
				}
			}
			catch (JBCCatchableException ee)
			{
				ep = ee;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check; anything
		// else goes to check.
		if(ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// release leaves OUT.ARRAY alone, so invokeStop still receives the finished rows.
		release();
		invokeStop("E_AI_SEGMENT_cl", false, new jVar[]{_OUT_ARRAY});
		session.setPrecision(init_precision);
		stack(this);
		if(ep != null)
		{
			throw ep;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AI.SEGMENT";
	}

	public static String getBASICNameStatic() {
		return "E.AI.SEGMENT";
	}

	public int getNbLines() {
		return 163;
	}

	public static int getNbLinesStatic() {
		return 163;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Lists the 72 variable names with their type in brackets; the list is built on first use and
	 * then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[72];
			_varList_[0] = "AIC(jVar)";
			_varList_[1] = "AIV.ID(jVar)";
			_varList_[2] = "AM.INST.PERF(jVar)";
			_varList_[3] = "AVG.CAP(jVar)";
			_varList_[4] = "B.TOTAL(jVar)";
			_varList_[5] = "BEG.VAL(jVar)";
			_varList_[6] = "BEGIN.VAL(jVar)";
			_varList_[7] = "BEGIN1.VAL(long)";
			_varList_[8] = "C.M(jVar)";
			_varList_[9] = "CALC.DECIMAL(jVar)";
			_varList_[10] = "CALC.METHOD(jVar)";
			_varList_[11] = "CALC.METHOD.1CHAR(jVar)";
			_varList_[12] = "CAP.RTN(jVar)";
			_varList_[13] = "CCY.RTN(jVar)";
			_varList_[14] = "CCY.SET(jVar)";
			_varList_[15] = "CNT(jVar)";
			_varList_[16] = "CNT1(jVar)";
			_varList_[17] = "DAILY.PERF(jVar)";
			_varList_[18] = "DECIMAL.FORMAT(jVar)";
			_varList_[19] = "E.TOTAL(jVar)";
			_varList_[20] = "END.DATE(jVar)";
			_varList_[21] = "END.VAL(jVar)";
			_varList_[22] = "END1.VAL(long)";
			_varList_[23] = "F.AM.INST.VEH.MM.LOC(jVar)";
			_varList_[24] = "FACTOR(jVar)";
			_varList_[25] = "FEE.RTN(jVar)";
			_varList_[26] = "FN.AM.INST.VEH.MM.LOC(jVar)";
			_varList_[27] = "FX.ID(jVar)";
			_varList_[28] = "I(jVar)";
			_varList_[29] = "INC.RTN(jVar)";
			_varList_[30] = "INFLOW(jVar)";
			_varList_[31] = "INSTR.RTN(jVar)";
			_varList_[32] = "J(jVar)";
			_varList_[33] = "MEMBER.NAME.ARR(jVar)";
			_varList_[34] = "METHOD.ENRI(jVar)";
			_varList_[35] = "MODIF.PERF(jVar)";
			_varList_[36] = "OUT.ARRAY(jVar)";
			_varList_[37] = "OUTFLOW(jVar)";
			_varList_[38] = "P.DAILY.PERF(jVar)";
			_varList_[39] = "PER.ABS(jVar)";
			_varList_[40] = "PORT.ID(jVar)";
			_varList_[41] = "POS(jVar)";
			_varList_[42] = "POS1(jVar)";
			_varList_[43] = "POS2(jVar)";
			_varList_[44] = "POS3(jVar)";
			_varList_[45] = "POS4(jVar)";
			_varList_[46] = "POS6(jVar)";
			_varList_[47] = "PURCHASES(jVar)";
			_varList_[48] = "R.AIV(jVar)";
			_varList_[49] = "R.AM.PERF.PARAMETER.LOC(jVar)";
			_varList_[50] = "R.CCY(jVar)";
			_varList_[51] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[52] = "SALES(jVar)";
			_varList_[53] = "SEC.CCY(jVar)";
			_varList_[54] = "SEC.CODE(jVar)";
			_varList_[55] = "SEC.DESC(jVar)";
			_varList_[56] = "SEC.E.DATE(jVar)";
			_varList_[57] = "SEC.NAME(jVar)";
			_varList_[58] = "SEC.S.DATE(jVar)";
			_varList_[59] = "SEG.ID(jVar)";
			_varList_[60] = "SEG.INTER(jVar)";
			_varList_[61] = "SEGMENT.MEMBER(jVar)";
			_varList_[62] = "ST.DATE(jVar)";
			_varList_[63] = "TOT.PL.RTN(jVar)";
			_varList_[64] = "TOT.RTN(jVar)";
			_varList_[65] = "VEH.ERR(jVar)";
			_varList_[66] = "Y.ERR(jVar)";
			_varList_[67] = "Y.POS(jVar)";
			_varList_[68] = "tmp.DF(jVar)";
			_varList_[69] = "tmp.DLO(jVar)";
			_varList_[70] = "tmp.DRV(jVar)";
			_varList_[71] = "tmp.ENQ.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A "(type)" suffix is split off, so
	 * "BEGIN1.VAL(long)" looks up BEGIN1.VAL. The field is searched in this class and then in its
	 * superclass, and the type is taken from the field itself. Any failure, including a name found
	 * in neither class, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int indexOfDim = name.lastIndexOf("(");
		String type = "jVar";
		if(indexOfDim > 0)
		{
			type = name.substring(indexOfDim + 1, (name.length() - 1));
			name = name.substring(0, indexOfDim);
		}
		String javaName = jSystem.convertNameVar(name);
		try
		{
			Field JBCvar = null;
			Class<?> cl = this.getClass();
			JBCvar = null;
			try
			{
				JBCvar = cl.getDeclaredField(javaName);
				type = JBCvar.getType().getName();
			}
			catch (NoSuchFieldException fe)
			{
				cl = this.getClass().getSuperclass();
				JBCvar = cl.getDeclaredField(javaName);
				type = JBCvar.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(JBCvar.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)JBCvar.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar)JBCvar.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)JBCvar.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)JBCvar.get(this);
					}
					catch (Exception f)
					{
						try
						{
							return String.valueOf(JBCvar.getLong(this));
						}
						catch (Exception g)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. Here the bracketed suffix, not the field, picks the conversion:
	 * "(long)" parses the text as a number, and no suffix stores it through jVar.set. The text is
	 * returned on success and "! Failure !" on any error, such as a number that does not parse.
	 */
	public String setVarValue(String name, String value)
	{
		int indexOfDim = name.lastIndexOf("(");
		String type = "jVar";
		if(indexOfDim > 0)
		{
			type = name.substring(indexOfDim + 1, (name.length() - 1));
			name = name.substring(0, indexOfDim);
		}
		String javaName = jSystem.convertNameVar(name);
		Field JBCvar = null;
		try
		{
			Class<?> cl = this.getClass();
			try
			{
				JBCvar = cl.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException fe)
			{
				cl = this.getClass().getSuperclass();
				JBCvar = cl.getDeclaredField(javaName);
			}
			if(type.equals("long"))
			{
				JBCvar.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				JBCvar.set(this, value);
			}
			else
			{
				((jVar)JBCvar.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * init calls create only on an instance the session has not yet cached; a cached instance gets
	 * reset instead.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Session components are fetched lazily by the getters below; each field stays null until its
	 * getter first runs.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Instrument_18_cl AM_Instrument = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_Performance_19_cl AM_Performance = null;

	/**
	 * Each getter checks the field first, then the session cache, and creates and caches a new
	 * component only when both are empty. All routines of a session therefore share one component
	 * instance.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_AM_Instrument_18_cl getAM_Instrument() {
		if (AM_Instrument != null) {
			return AM_Instrument;
		}
		AM_Instrument = (component_AM_Instrument_18_cl) getSession().getComponentCache("AM.Instrument");
		if (AM_Instrument == null) {
			AM_Instrument = (component_AM_Instrument_18_cl) getSession().putComponentInCache("AM.Instrument", new component_AM_Instrument_18_cl(getSession()));
		}
		return AM_Instrument;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if (AM_ModelBank != null) {
			return AM_ModelBank;
		}
		AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null) {
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
		}
		return AM_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_AM_Performance_19_cl getAM_Performance() {
		if (AM_Performance != null) {
			return AM_Performance;
		}
		AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null) {
			AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
		}
		return AM_Performance;
	}

	/**
	 * Lists the session cache keys of the components this routine uses; the list is built on first
	 * use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Instrument";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AM.ModelBank";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
			_componentList_[7] = "AM.Performance";
		}
		return _componentList_;
	}

	/**
	 * The negative labels carry the meanings listed in the paragraph docs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Paragraph numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_NAME_CCY_INSTR = 3;
	/**
	 * The BASIC variables shared by all paragraphs; getVarValue and setVarValue reach them by
	 * reflection through jSystem.convertNameVar.
	 */
	public jVar _PER_ABS;
	public jVar _MODIF_PERF;
	public jVar _C_M;
	public jVar _INSTR_RTN;
	public jVar _SALES;
	public jVar _AIV_ID;
	public jVar _SEC_DESC;
	public jVar _SEC_CCY;
	public jVar _INC_RTN;
	public jVar _PORT_ID;
	public jVar _B_TOTAL;
	public jVar _SEG_ID;
	public jVar _TOT_RTN;
	public jVar _SEC_CODE;
	public jVar _BEG_VAL;
	public jVar _F_AM_INST_VEH_MM_LOC;
	public jVar _TOT_PL_RTN;
	public jVar _VEH_ERR;
	public jVar _MEMBER_NAME_ARR;
	public jVar _SEC_E_DATE;
	public long _END1_VAL;
	public jVar _POS;
	public jVar _OUT_ARRAY;
	public jVar _CALC_METHOD;
	public jVar _R_CCY;
	public jVar _CALC_DECIMAL;
	public jVar _CCY_RTN;
	public jVar _tmp_ENQ_ERROR;
	public jVar _SEC_S_DATE;
	public jVar _ST_DATE;
	public jVar _METHOD_ENRI;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SEC_NAME;
	public jVar _R_AIV;
	public jVar _CNT1;
	public jVar _FN_AM_INST_VEH_MM_LOC;
	public jVar _DAILY_PERF;
	public jVar _FX_ID;
	public jVar _tmp_DRV;
	public jVar _E_TOTAL;
	public jVar _tmp_DLO;
	public jVar _Y_ERR;
	public jVar _AVG_CAP;
	public jVar _OUTFLOW;
	public jVar _SEGMENT_MEMBER;
	public jVar _DECIMAL_FORMAT;
	public jVar _FACTOR;
	public jVar _SEG_INTER;
	public jVar _J;
	public jVar _END_VAL;
	public jVar _I;
	public jVar _tmp_DF;
	public jVar _Y_POS;
	public jVar _R_AM_PERF_PARAMETER_LOC;
	public jVar _P_DAILY_PERF;
	public jVar _CCY_SET;
	public jVar _CAP_RTN;
	public jVar _CALC_METHOD_1CHAR;
	public jVar _AIC;
	public jVar _BEGIN_VAL;
	public jVar _AM_INST_PERF;
	public jVar _CNT;
	public jVar _INFLOW;
	public jVar _POS6;
	public jVar _POS4;
	public jVar _POS3;
	public jVar _POS2;
	public long _BEGIN1_VAL;
	public jVar _POS1;
	public jVar _PURCHASES;
	public jVar _FEE_RTN;
	public jVar _END_DATE;
	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end a keepMoving wait.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * The loop flags are read by the loops in the paragraphs and set back to their defaults after
	 * each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds, and decides whether init creates or resets the variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Gives every variable a new jVar. OUT.ARRAY is not among them because invoke binds it from
	 * its argument on every call.
	 */
	public void create() {
		_PER_ABS = jVarFactory.get();
		_MODIF_PERF = jVarFactory.get();
		_C_M = jVarFactory.get();
		_INSTR_RTN = jVarFactory.get();
		_SALES = jVarFactory.get();
		_AIV_ID = jVarFactory.get();
		_SEC_DESC = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_INC_RTN = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_B_TOTAL = jVarFactory.get();
		_SEG_ID = jVarFactory.get();
		_TOT_RTN = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_BEG_VAL = jVarFactory.get();
		_F_AM_INST_VEH_MM_LOC = jVarFactory.get();
		_TOT_PL_RTN = jVarFactory.get();
		_VEH_ERR = jVarFactory.get();
		_MEMBER_NAME_ARR = jVarFactory.get();
		_SEC_E_DATE = jVarFactory.get();
		_END1_VAL = 0L;
		_POS = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
		_R_CCY = jVarFactory.get();
		_CALC_DECIMAL = jVarFactory.get();
		_CCY_RTN = jVarFactory.get();
		_tmp_ENQ_ERROR = jVarFactory.get();
		_SEC_S_DATE = jVarFactory.get();
		_ST_DATE = jVarFactory.get();
		_METHOD_ENRI = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_SEC_NAME = jVarFactory.get();
		_R_AIV = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_FN_AM_INST_VEH_MM_LOC = jVarFactory.get();
		_DAILY_PERF = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_tmp_DRV = jVarFactory.get();
		_E_TOTAL = jVarFactory.get();
		_tmp_DLO = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_AVG_CAP = jVarFactory.get();
		_OUTFLOW = jVarFactory.get();
		_SEGMENT_MEMBER = jVarFactory.get();
		_DECIMAL_FORMAT = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_SEG_INTER = jVarFactory.get();
		_J = jVarFactory.get();
		_END_VAL = jVarFactory.get();
		_I = jVarFactory.get();
		_tmp_DF = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_R_AM_PERF_PARAMETER_LOC = jVarFactory.get();
		_P_DAILY_PERF = jVarFactory.get();
		_CCY_SET = jVarFactory.get();
		_CAP_RTN = jVarFactory.get();
		_CALC_METHOD_1CHAR = jVarFactory.get();
		_AIC = jVarFactory.get();
		_BEGIN_VAL = jVarFactory.get();
		_AM_INST_PERF = jVarFactory.get();
		_CNT = jVarFactory.get();
		_INFLOW = jVarFactory.get();
		_POS6 = jVarFactory.get();
		_POS4 = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_BEGIN1_VAL = 0L;
		_POS1 = jVarFactory.get();
		_PURCHASES = jVarFactory.get();
		_FEE_RTN = jVarFactory.get();
		_END_DATE = jVarFactory.get();
	}

	/**
	 * Resets every variable except OUT.ARRAY, which keeps the binding invoke gave it.
	 */
	public void reset() {
		_PER_ABS.reset();
		_MODIF_PERF.reset();
		_C_M.reset();
		_INSTR_RTN.reset();
		_SALES.reset();
		_AIV_ID.reset();
		_SEC_DESC.reset();
		_SEC_CCY.reset();
		_INC_RTN.reset();
		_PORT_ID.reset();
		_B_TOTAL.reset();
		_SEG_ID.reset();
		_TOT_RTN.reset();
		_SEC_CODE.reset();
		_BEG_VAL.reset();
		_F_AM_INST_VEH_MM_LOC.reset();
		_TOT_PL_RTN.reset();
		_VEH_ERR.reset();
		_MEMBER_NAME_ARR.reset();
		_SEC_E_DATE.reset();
		_END1_VAL = 0L;
		_POS.reset();
		_CALC_METHOD.reset();
		_R_CCY.reset();
		_CALC_DECIMAL.reset();
		_CCY_RTN.reset();
		_tmp_ENQ_ERROR.reset();
		_SEC_S_DATE.reset();
		_ST_DATE.reset();
		_METHOD_ENRI.reset();
		_R_SEC_ACC_MASTER.reset();
		_SEC_NAME.reset();
		_R_AIV.reset();
		_CNT1.reset();
		_FN_AM_INST_VEH_MM_LOC.reset();
		_DAILY_PERF.reset();
		_FX_ID.reset();
		_tmp_DRV.reset();
		_E_TOTAL.reset();
		_tmp_DLO.reset();
		_Y_ERR.reset();
		_AVG_CAP.reset();
		_OUTFLOW.reset();
		_SEGMENT_MEMBER.reset();
		_DECIMAL_FORMAT.reset();
		_FACTOR.reset();
		_SEG_INTER.reset();
		_J.reset();
		_END_VAL.reset();
		_I.reset();
		_tmp_DF.reset();
		_Y_POS.reset();
		_R_AM_PERF_PARAMETER_LOC.reset();
		_P_DAILY_PERF.reset();
		_CCY_SET.reset();
		_CAP_RTN.reset();
		_CALC_METHOD_1CHAR.reset();
		_AIC.reset();
		_BEGIN_VAL.reset();
		_AM_INST_PERF.reset();
		_CNT.reset();
		_INFLOW.reset();
		_POS6.reset();
		_POS4.reset();
		_POS3.reset();
		_POS2.reset();
		_BEGIN1_VAL = 0L;
		_POS1.reset();
		_PURCHASES.reset();
		_FEE_RTN.reset();
		_END_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears OUT.ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PER_ABS.CLEAR();
		_MODIF_PERF.CLEAR();
		_C_M.CLEAR();
		_INSTR_RTN.CLEAR();
		_SALES.CLEAR();
		_AIV_ID.CLEAR();
		_SEC_DESC.CLEAR();
		_SEC_CCY.CLEAR();
		_INC_RTN.CLEAR();
		_PORT_ID.CLEAR();
		_B_TOTAL.CLEAR();
		_SEG_ID.CLEAR();
		_TOT_RTN.CLEAR();
		_SEC_CODE.CLEAR();
		_BEG_VAL.CLEAR();
		_F_AM_INST_VEH_MM_LOC.CLEAR();
		_TOT_PL_RTN.CLEAR();
		_VEH_ERR.CLEAR();
		_MEMBER_NAME_ARR.CLEAR();
		_SEC_E_DATE.CLEAR();
		_END1_VAL = 0L;
		_POS.CLEAR();
		_OUT_ARRAY.CLEAR();
		_CALC_METHOD.CLEAR();
		_R_CCY.CLEAR();
		_CALC_DECIMAL.CLEAR();
		_CCY_RTN.CLEAR();
		_tmp_ENQ_ERROR.CLEAR();
		_SEC_S_DATE.CLEAR();
		_ST_DATE.CLEAR();
		_METHOD_ENRI.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SEC_NAME.CLEAR();
		_R_AIV.CLEAR();
		_CNT1.CLEAR();
		_FN_AM_INST_VEH_MM_LOC.CLEAR();
		_DAILY_PERF.CLEAR();
		_FX_ID.CLEAR();
		_tmp_DRV.CLEAR();
		_E_TOTAL.CLEAR();
		_tmp_DLO.CLEAR();
		_Y_ERR.CLEAR();
		_AVG_CAP.CLEAR();
		_OUTFLOW.CLEAR();
		_SEGMENT_MEMBER.CLEAR();
		_DECIMAL_FORMAT.CLEAR();
		_FACTOR.CLEAR();
		_SEG_INTER.CLEAR();
		_J.CLEAR();
		_END_VAL.CLEAR();
		_I.CLEAR();
		_tmp_DF.CLEAR();
		_Y_POS.CLEAR();
		_R_AM_PERF_PARAMETER_LOC.CLEAR();
		_P_DAILY_PERF.CLEAR();
		_CCY_SET.CLEAR();
		_CAP_RTN.CLEAR();
		_CALC_METHOD_1CHAR.CLEAR();
		_AIC.CLEAR();
		_BEGIN_VAL.CLEAR();
		_AM_INST_PERF.CLEAR();
		_CNT.CLEAR();
		_INFLOW.CLEAR();
		_POS6.CLEAR();
		_POS4.CLEAR();
		_POS3.CLEAR();
		_POS2.CLEAR();
		_BEGIN1_VAL = 0L;
		_POS1.CLEAR();
		_PURCHASES.CLEAR();
		_FEE_RTN.CLEAR();
		_END_DATE.CLEAR();
	}

	/**
	 * Releases every variable except OUT.ARRAY, so the finished rows can still be handed on after
	 * the run.
	 */
	public void release() {
		_PER_ABS.release();
		_MODIF_PERF.release();
		_C_M.release();
		_INSTR_RTN.release();
		_SALES.release();
		_AIV_ID.release();
		_SEC_DESC.release();
		_SEC_CCY.release();
		_INC_RTN.release();
		_PORT_ID.release();
		_B_TOTAL.release();
		_SEG_ID.release();
		_TOT_RTN.release();
		_SEC_CODE.release();
		_BEG_VAL.release();
		_F_AM_INST_VEH_MM_LOC.release();
		_TOT_PL_RTN.release();
		_VEH_ERR.release();
		_MEMBER_NAME_ARR.release();
		_SEC_E_DATE.release();
		_END1_VAL = 0L;
		_POS.release();
		_CALC_METHOD.release();
		_R_CCY.release();
		_CALC_DECIMAL.release();
		_CCY_RTN.release();
		_tmp_ENQ_ERROR.release();
		_SEC_S_DATE.release();
		_ST_DATE.release();
		_METHOD_ENRI.release();
		_R_SEC_ACC_MASTER.release();
		_SEC_NAME.release();
		_R_AIV.release();
		_CNT1.release();
		_FN_AM_INST_VEH_MM_LOC.release();
		_DAILY_PERF.release();
		_FX_ID.release();
		_tmp_DRV.release();
		_E_TOTAL.release();
		_tmp_DLO.release();
		_Y_ERR.release();
		_AVG_CAP.release();
		_OUTFLOW.release();
		_SEGMENT_MEMBER.release();
		_DECIMAL_FORMAT.release();
		_FACTOR.release();
		_SEG_INTER.release();
		_J.release();
		_END_VAL.release();
		_I.release();
		_tmp_DF.release();
		_Y_POS.release();
		_R_AM_PERF_PARAMETER_LOC.release();
		_P_DAILY_PERF.release();
		_CCY_SET.release();
		_CAP_RTN.release();
		_CALC_METHOD_1CHAR.release();
		_AIC.release();
		_BEGIN_VAL.release();
		_AM_INST_PERF.release();
		_CNT.release();
		_INFLOW.release();
		_POS6.release();
		_POS4.release();
		_POS3.release();
		_POS2.release();
		_BEGIN1_VAL = 0L;
		_POS1.release();
		_PURCHASES.release();
		_FEE_RTN.release();
		_END_DATE.release();
	}

	protected void GOSUB(int module) {
		GOSUB(module, true);
	}

	/**
	 * A subroutine call is first checked against the call stack. If the check throws, the session
	 * state becomes LABEL_EXIT and that code is passed to check. Module 0 runs main.
	 */
	protected void GOSUB(int module, boolean isSubRtn) {
		int retCode = -1;
		if(isSubRtn)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(module));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retCode = LABEL_EXIT;
				module = retCode;
			}
		}

		switch(module)
		{
			case main:
				retCode = main();
			break;
		}
		check(retCode);
	}

	/**
	 * Runs a label result from main without the call-stack check.
	 */
	protected void CB(int module)
	{
		GOSUB(module, false);
	}

	/**
	 * Returns the paragraph name for a label number, and an empty string for any number it does
	 * not know.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_GET_NAME_CCY_INSTR) return "GET_NAME_CCY_INSTR";
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_OUT_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of the public fields that start with the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots; the result is empty when
	 * there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		boolean firstEntry = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstEntry) {
					dataStructureName.append(sFM);
				}
				firstEntry = false;
				dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}

	/**
	 * Maps the dotted name back to its prefixed field and joins that field's string array with
	 * field marks. Any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sName = dataStructureName.toString();
		StringBuilder sFields = new StringBuilder();
		try {
			java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
			if(fd != null) {
				String[] fields = (String[])fd.get(null);
				boolean firstEntry = true;
				for (String field : fields)
				{
					if(!firstEntry) {
						sFields.append(sFM);
					}
					firstEntry = false;
					sFields.append(field);
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(sFields.toString());
	}

	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.AI.SEGMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.AI.SEGMENT.b";
	}

	public String getCompileInfo() {
		return "1588019002971\t27 Apr 2020 20:23:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019002971\t27 Apr 2020 20:23:22\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AM.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
