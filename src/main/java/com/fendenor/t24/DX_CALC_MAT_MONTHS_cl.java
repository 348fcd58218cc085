/*
 * Computes the maturity months of a monthly-maturity contract: CONTRACT_ID and REF_DATE come in,
 * and the results go out through VALID_MONTHS and ER. The routine reads the contract master and
 * its exchange record, then takes one of two paths. With no reference date it gathers the
 * configured month numbers 1 to 12. Otherwise it steps forward from the reference date through
 * each forward range and keeps the year-months whose last trade date falls on or after that date.
 * All control runs through one label switch driven by a jStack of return labels, and every step is
 * skipped once ER holds text.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's locals as public jVar fields so that the debugging accessors can read and
 * write them by name, and keeps the instance in the session cache between calls.
 */
public class DX_CALC_MAT_MONTHS_cl extends jRunTime {

	/** private attributes */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() has cached this instance in the session; init then chooses between create
	 * for new variables and reset for existing ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	String[]_varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array that is built the first time
	 * either is called.
	 */
	static String[]_paramList_ = null;

	/** public variables */

	/**
	 * keepMoving
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)  move();
	}

	/**
	 * An interrupt ends only the current sleep; it is swallowed, so the loop in keepMoving keeps
	 * going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Component handles are null until the matching private getter first runs, which fills them
	 * from the session's component cache.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_ModelBank_16_cl DX_ModelBank = null;
	public component_DX_COB_9_cl DX_COB = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * The jVar fields are the routine's working variables; _CONTRACT_ID, _REF_DATE, _VALID_MONTHS
	 * and _ER are the four parameters, which invoke binds on each call.
	 */
	public jVar _EXCHANGE_ID;
	public jVar _CALC_DATE;
	public jVar _VALID_MONTHS;
	public jVar _MONTHS_FWD;
	public jVar _POS;
	public jVar _OVR_POS;
	public jVar _MONTH_NUM;
	public jVar _MONTHS_FWD_COUNT;
	public jVar _MONTHS_FWD_AV;
	public jVar _ERR_MSG;
	public jVar _LAST_VALID_MONTH;
	public jVar _MONTHS_FWD_MV;
	public jVar _REG;
	public jVar _NO_OF_MONTHS_FWD_VMS;
	public jVar _START_DAY;
	public jVar _DIFF_MONTHS;
	public jVar _MONTHS_TO_ADVANCE;
	public jVar _SEL_MTH_POS;
	public jVar _NO_OF_MONTHS_FWD_MV;
	public jVar _REF_DATE;
	public jVar _NO_OF_MONTH_SVS;
	public jVar _R_MAT_REC;
	public jVar _TRADE_DFMT;
	public jVar _MAT_PERIOD;
	public jVar _NO_OF_MONTH_SM;
	public jVar _CONTRACT_ID;
	public jVar _NO_OF_SELECTION_MONTHS;
	public jVar _START_YEAR;
	public jVar _VAL_MONTHS_COUNT;
	public jVar _MAT_ID;
	public jVar _AVAILABLE_MONTHS;
	public jVar _RANGE_START;
	public jVar _ER;
	public jVar _MAT_MONTH_SELECTION;
	public jVar _MAT_MONTH_SV;
	public jVar _MONTH_COUNT;
	public jVar _R_CONTRACT;
	public jVar _OVR_YEAR_MONTHS;
	public jVar _YR_MTH_POS;
	public jVar _MAT_TABLE_UPD;
	public jVar _R_EXCHANGE;
	public jVar _ALL_MONTHS_RETURNED;
	public jVar _START_MONTH;
	public jVar _MAT_YR_MONTH;
	public jVar _tmp_ETEXT;
	public jVar _ALL_MONTHS;
	/**
	 * Each label constant is a program-counter value that selects one case in codeblock0. All
	 * values lie between 0 and 98, the range that the dispatch loops in codeblock0 and invoke test
	 * with pc < 99.
	 */
	final private static int LABEL_9 = 10;
	final private static int LABEL_8 = 11;
	final private static int LABEL_7 = 8;
	final private static int LABEL_6 = 9;
	final private static int LABEL_5 = 7;
	final private static int lbl_GET_VALID_MONTHS_FROM_REF_DATE = 35;
	final private static int LABEL_4 = 6;
	final private static int LABEL_3 = 5;
	final private static int lbl_INITIALISE = 14;
	final private static int LABEL_2 = 4;
	final private static int LABEL_1 = 2;
	final private static int LABEL_0 = 1;
	final private static int LABEL_59 = 72;
	final private static int LABEL_58 = 70;
	final private static int LABEL_57 = 66;
	final private static int LABEL_56 = 67;
	final private static int LABEL_55 = 68;
	final private static int LABEL_54 = 65;
	final private static int LABEL_53 = 63;
	final private static int LABEL_52 = 62;
	final private static int LABEL_51 = 60;
	final private static int LABEL_50 = 61;
	final private static int lbl_PROCESS_ALL_MONTHS_FWD = 25;
	final private static int lbl_MAIN_PROCESS = 3;
	final private static int lbl_GET_CONTRACT_MASTER = 15;
	final private static int LABEL_49 = 59;
	final private static int LABEL_48 = 64;
	final private static int LABEL_47 = 58;
	final private static int LABEL_46 = 57;
	final private static int LABEL_45 = 56;
	final private static int LABEL_44 = 55;
	final private static int LABEL_43 = 52;
	final private static int LABEL_42 = 53;
	final private static int lbl_STORE_VALID_MAT_MONTH = 73;
	final private static int LABEL_41 = 48;
	final private static int LABEL_40 = 47;
	final private static int LABEL_39 = 46;
	final private static int LABEL_38 = 49;
	final private static int LABEL_37 = 45;
	final private static int LABEL_36 = 44;
	final private static int LABEL_35 = 51;
	final private static int LABEL_34 = 50;
	final private static int LABEL_33 = 43;
	final private static int LABEL_32 = 42;
	final private static int LABEL_31 = 39;
	final private static int LABEL_30 = 40;
	final private static int lbl_MAIN_END = 13;
	final private static int lbl_GET_ALL_VALID_MONTHS = 21;
	final private static int LABEL_29 = 38;
	final private static int LABEL_28 = 37;
	final private static int LABEL_27 = 36;
	final private static int LABEL_26 = 34;
	final private static int LABEL_25 = 30;
	final private static int LABEL_24 = 29;
	final private static int LABEL_23 = 28;
	final private static int lbl_GET_OVR_DATE = 98;
	final private static int LABEL_22 = 31;
	final private static int LABEL_21 = 27;
	final private static int LABEL_20 = 26;
	final private static int LABEL_81 = 97;
	final private static int LABEL_80 = 96;
	final private static int lbl_CHECK_LAST_TRADE_DATE = 78;
	final private static int lbl_PROCESS_MONTHS_FWD = 41;
	final private static int lbl_CALC_DATE_FROM_FORMULA = 88;
	final private static int lbl_START_NEXT_FWD_RANGE = 69;
	final private static int lbl_PROCESS_VALID_MAT_MONTHS = 54;
	final private static int MAIN_DX_CALC_MAT_MONTHS = 0;
	final private static int LABEL_19 = 33;
	final private static int LABEL_18 = 32;
	final private static int LABEL_17 = 23;
	final private static int LABEL_16 = 24;
	final private static int lbl_READ_MAT_TABLE = 95;
	final private static int LABEL_15 = 22;
	final private static int LABEL_79 = 94;
	final private static int LABEL_14 = 20;
	final private static int LABEL_78 = 91;
	final private static int LABEL_13 = 17;
	final private static int LABEL_77 = 90;
	final private static int LABEL_12 = 18;
	final private static int LABEL_76 = 89;
	final private static int LABEL_11 = 16;
	final private static int LABEL_75 = 93;
	final private static int LABEL_10 = 12;
	final private static int LABEL_74 = 92;
	final private static int LABEL_73 = 86;
	final private static int LABEL_72 = 87;
	final private static int LABEL_71 = 84;
	final private static int LABEL_70 = 85;
	final private static int LABEL_69 = 82;
	final private static int LABEL_68 = 83;
	final private static int LABEL_67 = 81;
	final private static int LABEL_66 = 80;
	final private static int LABEL_65 = 79;
	final private static int lbl_READ_EXCHANGE_MASTER = 19;
	final private static int LABEL_64 = 77;
	final private static int LABEL_63 = 76;
	final private static int LABEL_62 = 75;
	final private static int LABEL_61 = 74;
	final private static int LABEL_60 = 71;

	/**
	 * Interprets the routine as a label machine. A case pushes a single label to jump, or pushes a
	 * return label and then a target label to call a subroutine. A case that ends without pushing
	 * returns to the label already on top. Consecutive cases with no break run in sequence. The
	 * loop pops the next label each round and returns null once the stack is empty. A label
	 * outside 0..98 is pushed back before returning.
	 */
	private jVar codeblock0(jStack __stack__) {
		int pc = __stack__.peek();
		__stack__.pop();
		do {
			switch(pc) {

				/**
				 *MAIN.DX.CALC.MAT.MONTHS
				 */
				case MAIN_DX_CALC_MAT_MONTHS:
					// Subroutine call: LABEL_0 is the return point and INITIALISE runs first, so
					// every variable is reset before any read.
					_l(43, 180);
					__stack__.push(LABEL_0);
					__stack__.push(lbl_INITIALISE);
				 	break;
				case LABEL_0:
					_l(44, 180);
					__stack__.push(LABEL_1);
					__stack__.push(lbl_MAIN_PROCESS);
				 	break;
				// Nothing is pushed here; the entry label was already popped, so the stack is
				// empty, codeblock0 returns and the invoke loop ends.
				case LABEL_1:
					_l(46, 257);
				 	break;

				/**
				 *MAIN.PROCESS
				 */
				case lbl_MAIN_PROCESS:
					// MAIN.PROCESS runs three steps in order: contract read, exchange read, then
					// month calculation. It checks ER after each one, because each step depends on
					// the record loaded before it.
					_l(52, 180);
					__stack__.push(LABEL_2);
					__stack__.push(lbl_GET_CONTRACT_MASTER);
				 	break;
				case LABEL_2:

		      		/** 
		      		 *IF ER THEN GO MAIN.END
		      		 */
					_l(53);
					// Any text in ER ends processing; MAIN_END pushes nothing, so control returns
					// to LABEL_1 from the stack.
					if (boolVal(_ER)) {
						__stack__.push(lbl_MAIN_END);
						break;
					}
				 	__stack__.push(LABEL_3);
					break;
				case LABEL_3:
					_l(55, 180);
					__stack__.push(LABEL_4);
					__stack__.push(lbl_READ_EXCHANGE_MASTER);
				 	break;
				case LABEL_4:

		      		/** 
		      		 *IF ER THEN GO MAIN.END
		      		 */
					_l(56);
					if (boolVal(_ER)) {
						__stack__.push(lbl_MAIN_END);
						break;
					}
				 	__stack__.push(LABEL_5);
					break;
				case LABEL_5:
					_l(58);
					// An empty REF_DATE selects the plain month-number list. Any other value
					// selects the year-month list computed forward from that date.
					if (! (boolVal(op_equal(_REF_DATE,"")))) {
						__stack__.push(LABEL_6);
						break;
					}
					_l(59, 180);
					__stack__.push(LABEL_7);
					__stack__.push(lbl_GET_ALL_VALID_MONTHS);
				 	break;
				case LABEL_7:
					__stack__.push(LABEL_8);
				 	break;
				case LABEL_6:
					_l(60);
					_l(61, 180);
					__stack__.push(LABEL_9);
					__stack__.push(lbl_GET_VALID_MONTHS_FROM_REF_DATE);
				 	break;
				// LABEL_9 falls through into LABEL_8, so both branches share the one ER check that
				// follows.
				case LABEL_9:
					_l(62);
				case LABEL_8:

		      		/** 
		      		 *IF ER THEN GO MAIN.END
		      		 */
					_l(63);
					if (boolVal(_ER)) {
						__stack__.push(lbl_MAIN_END);
						break;
					}
				 	__stack__.push(LABEL_10);
					break;

				/**
				 *MAIN.END
				 */
				case LABEL_10:
				// LABEL_10 and MAIN_END share one body that returns to whatever label the caller
				// pushed.
				case lbl_MAIN_END:
					_l(66, 257);
					break;

				/**
				 *INITIALISE
				 */
				case lbl_INITIALISE:
					_l(71);
					// ETEXT and ER are cleared first, so a message left over from an earlier call
					// cannot stop this one.
					getEB_SystemTables().setEtext("");
					set(_ER, ""); 
					// Any value passed in VALID_MONTHS is discarded; later steps only insert
					// entries into it.
					_l(72);
					set(_VALID_MONTHS, "");
					_l(77);
					set(_ALL_MONTHS, "");
					_l(78);

		      		/** 
		      		 * set all months.
		      		 */
					set(_ALL_MONTHS,op_cat(1,jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat(6L).concat(jAtVariable.FM).concat(7L).concat(jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat(9L).concat(jAtVariable.FM).concat(10L).concat(jAtVariable.FM).concat(11L).concat(jAtVariable.FM).concat(12L));
					_l(83);

		      		/** 
		      		 * store relavnt dates from ref.date.
		      		 */
					set(_START_YEAR, op_add((fGet(_REF_DATE, (1), (4))),0L));
					_l(84);
					set(_START_MONTH, op_add((fGet(_REF_DATE, (5), (2))),0L));
					_l(85);
					set(_START_DAY, op_add((fGet(_REF_DATE, (7), (2))),0L));
					_l(87, 257);
					break;

				/**
				 *GET.CONTRACT.MASTER
				 */
				case lbl_GET_CONTRACT_MASTER:
					// ETEXT is cleared so that only this read's error text is tested below.
					_l(92);
					getEB_SystemTables().setEtext("");
					_l(93);
					set(_R_CONTRACT, "");
					_l(94);
					set(_R_CONTRACT, getDX_Configuration().ContractMaster_Read(_CONTRACT_ID,_tmp_ETEXT));
					_l(96);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(97);

		      		/** 
		      		 *IF ETEXT THEN
		      		 */
					if (! (boolVal(getEB_SystemTables().getEtext()))) {
						__stack__.push(LABEL_11);
						break;
					}
					_l(98);
					set(_ER, getEB_SystemTables().getEtext());
				 	__stack__.push(LABEL_12);
					break;
				case LABEL_11:
					_l(99);

		      		/** 
		      		 *ELSE
		      		 */
					_l(100);
					set(_MAT_TABLE_UPD, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmMaturityDate, 0, 0));
					_l(101);

		      		/** 
		      		 * only process monthly cccys.
		      		 */
					if (! (boolVal(op_ne(get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmMaturityType, 0, 0),"MONTHLY")))) {
						__stack__.push(LABEL_13);
						break;
					}
					_l(102);
					set(_ER, op_cat("CONTRACT: ",_CONTRACT_ID).concat(" IS NOT MONTHLY MATURITY.TYPE"));
					_l(103);
				// LABEL_13 and LABEL_12 are merge points: the error path and the success path both
				// fall through to the shared return.
				case LABEL_13:
					_l(104);
				case LABEL_12:
					_l(106, 257);
					break;

				/**
				 *READ.EXCHANGE.MASTER
				 */
				case lbl_READ_EXCHANGE_MASTER:
					_l(111);
					getEB_SystemTables().setEtext("");
					_l(112);
					set(_R_EXCHANGE, "");
					_l(113);
					set(_EXCHANGE_ID, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
					_l(114);
					set(_R_EXCHANGE, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID,_tmp_ETEXT));
					_l(116);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(117);

		      		/** 
		      		 *IF ETEXT THEN
		      		 */
					if (! (boolVal(getEB_SystemTables().getEtext()))) {
						__stack__.push(LABEL_14);
						break;
					}
					_l(118);
					set(_ER, getEB_SystemTables().getEtext());
					_l(119);
				case LABEL_14:
					_l(121, 257);
					break;

				/**
				 *GET.ALL.VALID.MONTHS
				 */
				case lbl_GET_ALL_VALID_MONTHS:
					_l(129);

		      		/** 
		      		 * store no of.months.fwd sub.values
		      		 */
					set(_NO_OF_MONTHS_FWD_VMS, DCOUNT((get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmMonthsFwd, 0, 0)),jAtVariable.VM));
					_l(130);

		      		/** 
		      		 * start First fwd range process.
		      		 */
					set(_MONTHS_FWD_MV, 1L);
					_l(131);
					set(_ALL_MONTHS_RETURNED, jAtVariable.FALSE);
					_l(132);
				case LABEL_15:
					_l(133);

		      		/** 
		      		 *LOOP ...
		      		 */
				 	if (boolVal(op_or((op_gt(_MONTHS_FWD_MV, _NO_OF_MONTHS_FWD_VMS)),_ALL_MONTHS_RETURNED))) {
						__stack__.push(LABEL_16);
						break;
					}
					_l(134, 180);
					__stack__.push(LABEL_17);
					__stack__.push(lbl_PROCESS_ALL_MONTHS_FWD);
				 	break;
				case LABEL_17:
					_l(135);

		      		/** 
		      		 * Increment fwd range value.
		      		 */
					set(_MONTHS_FWD_MV, op_add(_MONTHS_FWD_MV, 1L));
					_l(136);
					__stack__.push(LABEL_15);
					break;
				case LABEL_16:
					_l(138, 257);
					break;

				/**
				 *PROCESS.ALL.MONTHS.FWD
				 */
				case lbl_PROCESS_ALL_MONTHS_FWD:
					_l(143);

		      		/** 
		      		 * Store no of.months.fwd sub.values
		      		 */
					set(_NO_OF_MONTH_SVS, DCOUNT((get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmMatMonths, _MONTHS_FWD_MV, (0))),jAtVariable.SM));
					_l(145);
					set(_MONTH_NUM, "");
					_l(146);
				 	// If the FOR range from 1 to the sub-value count is not accepted, the loop
				 	// body is skipped and control goes straight to the 12-month check at LABEL_19.
				 	if (! (_ForAccepted_(1, _NO_OF_MONTH_SVS, 1))) {
						__stack__.push(LABEL_19);
						break;
					}
					set(_MAT_MONTH_SV, 1L);
				case LABEL_20:
					_l(147);

		      		/** 
		      		 * store first existing sub.value.
		      		 */
					set(_MONTH_NUM, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmMatMonths, _MONTHS_FWD_MV, _MAT_MONTH_SV));
					_l(148);
					// An ALL entry replaces VALID_MONTHS with the full 12-month list instead of
					// inserting one month.
					if (! (boolVal(op_equal(_MONTH_NUM,"ALL")))) {
						__stack__.push(LABEL_21);
						break;
					}
					_l(149);

		      		/** 
		      		 * all months is valid for this contract. 
		      		 */
					set(_VALID_MONTHS, _ALL_MONTHS);
				 	__stack__.push(LABEL_22);
					break;
				case LABEL_21:
					_l(150);

		      		/** 
		      		 * else process valid months
		      		 */
					_l(151);

		      		/** 
		      		 * ensure month is in range and convert to numeric
		      		 */
					set(_MONTH_NUM, op_add(_MONTH_NUM, 0L));
					_l(152);
				 	__stack__.push(LABEL_24);
					break;
				case LABEL_23:
					_l(153);

		      		/** 
		      		 * insert in correct order into valid.months
		      		 */
					INS_BEFORE(_MONTH_NUM,_VALID_MONTHS, _POS, 0, 0);
				 	__stack__.push(LABEL_25);
					break;
				case LABEL_24:
					_l(154);

		      		/** 
		      		 * check to see if valid month is already in var
		      		 */
					switch (LOCATE( _MONTH_NUM, _VALID_MONTHS, (1), (0), (0), null, "AR", _POS, 2)) {
					case 1:
					 	__stack__.push(LABEL_23);
						break;
					default:
					 	__stack__.push(LABEL_25);
						break;
					}
					break;
				case LABEL_25:
					_l(155);
				case LABEL_22:
					_l(156);
				case LABEL_18:

		      		/** 
		      		 *NEXT month.num.sv
		      		 */
					set(_MAT_MONTH_SV, op_add(_MAT_MONTH_SV, 1L));
					_l(153);
					if (! (_TestFor_(_MAT_MONTH_SV, _NO_OF_MONTH_SVS, 1L))) {
						__stack__.push(LABEL_19);
						break;
					}
					__stack__.push(LABEL_20);
					break;
				case LABEL_19:

		      		/** 
		      		 * check for all months returned count
		      		 */
					_l(159);
					// Twelve field-mark entries mean every month is already valid;
					// ALL_MONTHS_RETURNED then stops the outer loop in GET.ALL.VALID.MONTHS.
					if (! (boolVal(op_equal(DCOUNT(_VALID_MONTHS,jAtVariable.FM),(12L))))) {
						__stack__.push(LABEL_26);
						break;
					}
					_l(160);

		      		/** 
		      		 * all 12 months are valid for this fwd range.
		      		 */
					set(_ALL_MONTHS_RETURNED, jAtVariable.TRUE);
					_l(161);
				case LABEL_26:
					_l(163, 257);
					break;

				/**
				 *GET.VALID.MONTHS.FROM.REF.DATE
				 */
				case lbl_GET_VALID_MONTHS_FROM_REF_DATE:
					_l(168);

		      		/** 
		      		 * what are the ref date forward months.
		      		 */
					set(_AVAILABLE_MONTHS, "");
					// VAL_MONTHS_COUNT counts year-months actually added to VALID_MONTHS.
					// CHECK.LAST.TRADE.DATE increments it, and the loops compare it with
					// AVAILABLE_MONTHS.
					_l(169);
					set(_VAL_MONTHS_COUNT, 0L);
					_l(173);

		      		/** 
		      		 * now get available months fwd value.
		      		 */
					/** 
					 *IF R.CONTRACT<CM.AVAIL.PERIODS> NE '' THEN
					 */
					if (! (boolVal(op_ne((get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmAvailPeriods, 0, 0)),"")))) {
						__stack__.push(LABEL_27);
						break;
					}
					_l(174);
					set(_AVAILABLE_MONTHS, op_add((get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmAvailPeriods, 0, 0)), 0L));
				 	__stack__.push(LABEL_28);
					break;
				case LABEL_27:
					_l(175);

		      		/** 
		      		 *ELSE
		      		 */
					_l(176);

		      		/** 
		      		 * set highest number returnable
		      		 */
					set(_AVAILABLE_MONTHS, 99999L);
					_l(178);

		      		/** 
		      		 * available.months will then be set as the loop limiter.
		      		 */
				case LABEL_28:
					_l(180);

		      		/** 
		      		 * Store no of.months.fwd value marks
		      		 */
					set(_NO_OF_MONTHS_FWD_MV, DCOUNT((get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmMonthsFwd, 0, 0)),jAtVariable.VM));
					_l(181);

		      		/** 
		      		 * start First forward month range process against ref date.
		      		 */
					set(_MONTHS_FWD_AV, 1L);
					_l(182);
				case LABEL_29:
					_l(183);

		      		/** 
		      		 *LOOP ...
		      		 */
				 	if (boolVal(op_or((op_or((op_ne(_ER,"")),(op_gt(_MONTHS_FWD_AV, _NO_OF_MONTHS_FWD_MV)))),(op_ge(_VAL_MONTHS_COUNT, _AVAILABLE_MONTHS))))) {
						__stack__.push(LABEL_30);
						break;
					}
					_l(184, 180);
					__stack__.push(LABEL_31);
					__stack__.push(lbl_PROCESS_MONTHS_FWD);
				 	break;
				case LABEL_31:
					_l(185);

		      		/** 
		      		 * Increment fwd range value.
		      		 */
					set(_MONTHS_FWD_AV, op_add(_MONTHS_FWD_AV, 1L));
					_l(186);
					__stack__.push(LABEL_29);
					break;
				case LABEL_30:
					_l(188, 257);
					break;

				/**
				 *PROCESS.MONTHS.FWD
				 */
				case lbl_PROCESS_MONTHS_FWD:
					_l(194);
					set(_MAT_MONTH_SELECTION, "");
					_l(196);
				 	// An OPEN range sets MONTHS_FWD to 99999, so only the available-months cap or
				 	// an error ends that range's month walk.
				 	if (! (boolVal(op_equal((get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmMonthsFwd, _MONTHS_FWD_AV, 0)),"OPEN")))) {
						__stack__.push(LABEL_32);
						break;
					}
					_l(197);

		      		/** 
		      		 * month fwd is 'OPEN' so give all selection months
		      		 */
					set(_MONTHS_FWD, 99999L);
					__stack__.push(LABEL_33);
					break;
				case LABEL_32:
					_l(198);
					_l(199);

		      		/** 
		      		 * limit process bounds.
		      		 */
					set(_MONTHS_FWD, op_add((get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmMonthsFwd, _MONTHS_FWD_AV, 0)), 0L));
					_l(200);

		      		/** 
		      		 * months fwd is available in REF.DATE fwd.
		      		 */
				case LABEL_33:
					_l(202);

		      		/** 
		      		 * Store no of.months.fwd sub.values.
		      		 */
					set(_NO_OF_MONTH_SM, DCOUNT((get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmMatMonths, _MONTHS_FWD_AV, (0))),jAtVariable.SM));
					_l(204);
					set(_MONTH_NUM, "");
					_l(205);
				 	// An unaccepted FOR range skips the month gathering and goes straight to
				 	// LABEL_35.
				 	if (! (_ForAccepted_(1, _NO_OF_MONTH_SM, 1))) {
						__stack__.push(LABEL_35);
						break;
					}
					set(_MAT_MONTH_SV, 1L);
				case LABEL_36:
					_l(206);

		      		/** 
		      		 * store first existing sub.value.
		      		 */
					set(_MONTH_NUM, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmMatMonths, _MONTHS_FWD_AV, _MAT_MONTH_SV));
					_l(207);
					// ALL makes MAT_MONTH_SELECTION the full 1 to 12 list for this range.
					if (! (boolVal(op_equal(_MONTH_NUM,"ALL")))) {
						__stack__.push(LABEL_37);
						break;
					}
					_l(208);

		      		/** 
		      		 * all months is valid for this contract. 
		      		 */
					set(_MAT_MONTH_SELECTION, _ALL_MONTHS);
				 	__stack__.push(LABEL_38);
					break;
				case LABEL_37:
					_l(209);

		      		/** 
		      		 * else process valid months
		      		 */
					_l(210);

		      		/** 
		      		 * ensure month is in range and convert to numeric
		      		 */
					set(_MONTH_NUM, op_add(_MONTH_NUM, 0L));
					_l(211);
				 	__stack__.push(LABEL_40);
					break;
				case LABEL_39:
				 	__stack__.push(LABEL_41);
					break;
				case LABEL_40:

		      		/** 
		      		 * find the sorted insert position for the month
		      		 */
					switch (LOCATE( _MONTH_NUM, _MAT_MONTH_SELECTION, (1), (0), (0), null, "AR", _POS, 2)) {
					case 1:
					 	__stack__.push(LABEL_39);
						break;
					default:
					 	__stack__.push(LABEL_41);
						break;
					}
					break;
				case LABEL_41:
					_l(212);

		      		/** 
		      		 * insert in correct order into mat.month.selection
		      		 */
					INS_BEFORE(_MONTH_NUM,_MAT_MONTH_SELECTION, _POS, 0, 0);
					_l(213);
				case LABEL_38:
					_l(214);
				case LABEL_34:

		      		/** 
		      		 *NEXT month.num.sv
		      		 */
					set(_MAT_MONTH_SV, op_add(_MAT_MONTH_SV, 1L));
					_l(212);
					if (! (_TestFor_(_MAT_MONTH_SV, _NO_OF_MONTH_SM, 1L))) {
						__stack__.push(LABEL_35);
						break;
					}
					__stack__.push(LABEL_36);
					break;
				case LABEL_35:

		      		/** 
		      		 * ok now process the Maturity Months for available month fwd.
		      		 */
					_l(216);
					// The month walk runs only while ER is empty.
					if (! (boolVal(op_equal(_ER,"")))) {
						__stack__.push(LABEL_42);
						break;
					}
					_l(217, 180);
					__stack__.push(LABEL_43);
					__stack__.push(lbl_PROCESS_VALID_MAT_MONTHS);
				 	break;
				case LABEL_43:
					_l(218);
				case LABEL_42:

		      		/** 
		      		 * end valid.months process.
		      		 */
					_l(220, 257);
					break;

				/**
				 *PROCESS.VALID.MAT.MONTHS
				 */
				case lbl_PROCESS_VALID_MAT_MONTHS:
					// Walks forward month by month from START_YEAR and START_MONTH through the
					// sorted MAT_MONTH_SELECTION. It adds the gap to each next selection month to
					// MONTHS_FWD_COUNT and stores each month reached within range. It then either
					// reports that no month was stored or sets up the start of the next range.
					_l(231);
					set(_MAT_YR_MONTH, "");
					// The forward count restarts at 0 for each range, so MONTHS_FWD limits months
					// per range rather than in total.
					_l(232);
					set(_MONTHS_FWD_COUNT, 0L);
					_l(233);
					set(_NO_OF_SELECTION_MONTHS, DCOUNT(_MAT_MONTH_SELECTION,jAtVariable.FM));
					_l(234);

		      		/** 
		      		 * set lowest month for this fwd range.
		      		 */
					set(_LAST_VALID_MONTH, _START_MONTH);
					_l(235);

		      		/** 
		      		 *FIND _START_MONTH ON MAT.MONTH.SELECTION IN ... AR THEN
		      		 */
					switch (LOCATE( _START_MONTH, _MAT_MONTH_SELECTION, (1), (0), (0), null, "AR", _SEL_MTH_POS, 2)) {
					case 1:
					 	__stack__.push(LABEL_44);
						break;
					default:
					 	__stack__.push(LABEL_46);
						break;
					}
					break;
				case LABEL_44:
				 	__stack__.push(LABEL_46);
					break;
				case LABEL_46:
					_l(237);

		      		/** 
		      		 * DO NOTHING
		      		 */
				case LABEL_47:
					_l(239);

		      		/** 
		      		 *LOOP.
		      		 */
				 	if (! (boolVal(op_gt(_SEL_MTH_POS, _NO_OF_SELECTION_MONTHS)))) {
						__stack__.push(LABEL_49);
						break;
					}
					_l(240);

		      		/** 
		      		 * return to first month for fwd month processing
		      		 */
					set(_SEL_MTH_POS, 1L);
					_l(241);
					set(_START_YEAR, op_add(_START_YEAR, 1L));
					_l(242);

		      		/** 
		      		 * next year.
		      		 */
				case LABEL_49:
					_l(244);
				 	// Gap to the next selection month. For a start of 3 and a selection of 3, 6,
				 	// 9, 12, the gaps are 1, 3, 3, 3, because an equal month counts as one step,
				 	// and the counts are 1, 4, 7 and 10.
				 	if (! (boolVal(op_le(_LAST_VALID_MONTH, get(_MAT_MONTH_SELECTION, _SEL_MTH_POS, 0, 0))))) {
						__stack__.push(LABEL_50);
						break;
					}
					_l(245);

		      		/** 
		      		 * get differential to advance.months by
		      		 */
					set(_MONTHS_TO_ADVANCE, op_sub((get(_MAT_MONTH_SELECTION, _SEL_MTH_POS, 0, 0)), _LAST_VALID_MONTH));
					_l(246);
					if (! (boolVal(op_equal(_MONTHS_TO_ADVANCE,0L)))) {
						__stack__.push(LABEL_51);
						break;
					}
					set(_MONTHS_TO_ADVANCE, 1L);
				case LABEL_51:
				 	__stack__.push(LABEL_52);
					break;
				case LABEL_50:
					_l(247);

		      		/** 
		      		 *ELSE
		      		 */
					_l(248);

		      		/** 
		      		 * call months need moved on to reach next mat.month.
		      		 */
					set(_MONTHS_TO_ADVANCE, op_add((op_sub(12L, _LAST_VALID_MONTH)), (get(_MAT_MONTH_SELECTION, _SEL_MTH_POS, 0, 0))));
					_l(249);

		      		/** 
		      		 * end align.months
		      		 */
				case LABEL_52:

		      		/** 
		      		 * get forward count and assign month to valid.months
		      		 */
					_l(251);

		      		/** 
		      		 * same month or earlier in next year.
		      		 */
					set(_MONTHS_FWD_COUNT, op_add(_MONTHS_FWD_COUNT, _MONTHS_TO_ADVANCE));
					_l(253);

		      		/** 
		      		 * stop on error, past the forward range or enough months found
		      		 */
					if (boolVal(op_or((op_or((op_ne(_ER,"")),(op_gt(_MONTHS_FWD_COUNT, _MONTHS_FWD)))),(op_ge(_VAL_MONTHS_COUNT, _AVAILABLE_MONTHS))))) {
						__stack__.push(LABEL_48);
						break;
					}
					_l(255);
					set(_LAST_VALID_MONTH, op_add((get(_MAT_MONTH_SELECTION, _SEL_MTH_POS, 0, 0)), 0L));
					_l(256, 180);

		      		/** 
		      		 * month selected is the first in the range.str or later in the range.
		      		 */
					/** 
					 *GO STORE.VALID.MAT.MONTH
					 */
					__stack__.push(LABEL_53);
					__stack__.push(lbl_STORE_VALID_MAT_MONTH);
					break;
				case LABEL_53:
					_l(258);
					set(_SEL_MTH_POS, op_add(_SEL_MTH_POS, 1L));
					_l(259);

		      		/** 
		      		 * get next month as lowest month
		      		 */
					set(_START_MONTH, get(_MAT_MONTH_SELECTION, _SEL_MTH_POS, 0, 0));
					_l(260);

		      		/** 
		      		 * start the process over for the next Maturity Month
		      		 */
					__stack__.push(LABEL_47);
					break;
				case LABEL_48:
					_l(265);

		      		/** 
		      		 *IF MAT.YR.MONTH EQ '' THEN
		      		 */
					if (! (boolVal(op_equal(_MAT_YR_MONTH,"")))) {
						__stack__.push(LABEL_54);
						break;
					}
					_l(266);
					set(_ER, "No valid mat months for contract");
					_l(267);
				case LABEL_54:
					_l(269);

		      		/** 
		      		 * to this for this fwd range.
		      		 */
				 	if (! (boolVal(op_equal(_ER,"")))) {
						__stack__.push(LABEL_55);
						break;
					}
					_l(270);
					// A next range is set up only when no error occurred and the cap on returned
					// months has not been met.
					if (! (boolVal(op_lt(_VAL_MONTHS_COUNT, _AVAILABLE_MONTHS)))) {
						__stack__.push(LABEL_56);
						break;
					}
					_l(271, 180);
					__stack__.push(LABEL_57);
					__stack__.push(lbl_START_NEXT_FWD_RANGE);
				 	break;
				case LABEL_57:
					_l(272);
				case LABEL_56:
					_l(273);

		      		/** 
		      		 *ELSE
		      		 */
				case LABEL_55:
					_l(275, 257);
					break;

				/**
				 *START.NEXT.FWD.RANGE
				 */
				case lbl_START_NEXT_FWD_RANGE:

		      		/** 
		      		 * start process for next forward reference range use the
		      		 */
					_l(282);

		      		/** 
		      		 * process difference in months fwd.
		      		 */
					set(_DIFF_MONTHS, op_sub(_MONTHS_FWD_COUNT, _MONTHS_FWD));
					_l(283);
					set(_RANGE_START, op_add((op_sub(_MONTHS_TO_ADVANCE, _DIFF_MONTHS)), 1L));
					_l(284);
					set(_START_YEAR, op_add((fGet(_MAT_YR_MONTH, (1), (4))),0L));
					_l(285);
					set(_START_MONTH, op_add((fGet(_MAT_YR_MONTH, (5), (2))),0L));
					_l(286);
					set(_MONTH_COUNT, 0L);
					_l(287);

		      		/** 
		      		 * set start month position for next fwd range.
		      		 */
				case LABEL_58:
					_l(288);

		      		/** 
		      		 *LOOP.
		      		 */
				 	if (boolVal(op_equal(_MONTH_COUNT,_RANGE_START))) {
						__stack__.push(LABEL_59);
						break;
					}
					_l(289);

		      		/** 
		      		 * next month.
		      		 */
					set(_START_MONTH, op_add(_START_MONTH, 1L));
					_l(290);

		      		/** 
		      		 * count past last month in a year.
		      		 */
					if (! (boolVal(op_gt(_START_MONTH, 12L)))) {
						__stack__.push(LABEL_60);
						break;
					}
					_l(291);

		      		/** 
		      		 * reached end of year.
		      		 */
					set(_START_YEAR, op_add(_START_YEAR, 1L));
					_l(292);

		      		/** 
		      		 * next year.
		      		 */
					set(_START_MONTH, 1L);
					_l(293);

		      		/** 
		      		 * month is January.
		      		 */
				case LABEL_60:
					_l(294);

		      		/** 
		      		 * NEXT MONTH.COUNT
		      		 */
					set(_MONTH_COUNT, op_add(_MONTH_COUNT, 1L));
					_l(295);
				 	__stack__.push(LABEL_58);
					break;
				case LABEL_59:

		      		/** 
		      		 * Next month value valid.
		      		 */
					_l(297, 257);
					break;

				/**
				 *STORE.VALID.MAT.MONTH
				 */
				case lbl_STORE_VALID_MAT_MONTH:
					_l(303);

		      		/** 
		      		 * store valid Maturity Date Month
		      		 */
					set(_MAT_YR_MONTH, op_cat(_START_YEAR,FMT(_LAST_VALID_MONTH,"2'0'R")));
					_l(304);

		      		/** 
		      		 *LOCATE MAT.YR.MONTH IN VALID.MONTHS BY 'AR' SETTING YR.MTH.POS ELSE
		      		 */
					switch (LOCATE( _MAT_YR_MONTH, _VALID_MONTHS, (1), (0), (0), null, "AR", _YR_MTH_POS, 2)) {
					case 1:
					 	__stack__.push(LABEL_61);
						break;
					default:
					 	__stack__.push(LABEL_63);
						break;
					}
					break;
				case LABEL_61:
				 	__stack__.push(LABEL_63);
					break;
				case LABEL_63:
					_l(306, 180);
					__stack__.push(LABEL_64);
					__stack__.push(lbl_CHECK_LAST_TRADE_DATE);
				 	break;
				case LABEL_64:
					_l(308, 257);
					break;

				/**
				 *CHECK.LAST.TRADE.DATE
				 */
				case lbl_CHECK_LAST_TRADE_DATE:
					_l(319);
					set(_OVR_YEAR_MONTHS, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmOvrYearMonth));
					_l(320);

		      		/** 
		      		 *LOCATE MAT.YR.MONTH IN OVR.YEAR.MONTHS SETTING OVR.POS ELSE
		      		 */
					switch (LOCATE( _MAT_YR_MONTH, _OVR_YEAR_MONTHS, (1), (1), (0), null, null, _OVR_POS, 2)) {
					case 1:
					 	__stack__.push(LABEL_65);
						break;
					default:
					 	__stack__.push(LABEL_67);
						break;
					}
					break;
				case LABEL_65:
					set(_OVR_POS, 0L);
				 	__stack__.push(LABEL_67);
					break;
				case LABEL_67:
					_l(321);
					// A zero OVR_POS computes the last trade date. Otherwise the override date at
					// that position is used.
					if (! (boolVal(op_equal(_OVR_POS,0L)))) {
						__stack__.push(LABEL_68);
						break;
					}
					_l(322, 180);
					__stack__.push(LABEL_69);
					__stack__.push(lbl_CALC_DATE_FROM_FORMULA);
				 	break;
				case LABEL_69:
				 	__stack__.push(LABEL_70);
					break;
				case LABEL_68:
					_l(323);

		      		/** 
		      		 *ELSE
		      		 */
					_l(324, 180);
					__stack__.push(LABEL_71);
					__stack__.push(lbl_GET_OVR_DATE);
				 	break;
				case LABEL_71:
					_l(325);
				case LABEL_70:
					_l(327);
				 	if (! (boolVal(op_equal(_ER,"")))) {
						__stack__.push(LABEL_72);
						break;
					}
					_l(328);
					// The year-month is kept only when REF_DATE is on or before its last trade
					// date. Expired months are skipped, and the walk still goes on past them.
					if (! (boolVal(op_le(_REF_DATE, _CALC_DATE)))) {
						__stack__.push(LABEL_73);
						break;
					}
					_l(329);
					// Inserting at YR_MTH_POS keeps VALID_MONTHS in ascending order.
					INS_BEFORE(_MAT_YR_MONTH,_VALID_MONTHS, _YR_MTH_POS, 0, 0);
					_l(330);

		      		/** 
		      		 * increment month count for range
		      		 */
					set(_VAL_MONTHS_COUNT, op_add(_VAL_MONTHS_COUNT, 1L));
					_l(331);

		      		/** 
		      		 * ref date is LE the CALC.DATE
		      		 */
				case LABEL_73:
					_l(332);
				case LABEL_72:
					_l(334, 257);
					break;

				/**
				 *CALC.DATE.FROM.FORMULA
				 */
				case lbl_CALC_DATE_FROM_FORMULA:
					// CALC_DATE and ERR_MSG are cleared first so that a value from the previous
					// month cannot leak into this one.
					_l(340);

		      		/** 
		      		 * Check maturity field populated with formula ?
		      		 */
					set(_CALC_DATE, "");
					_l(341);
					set(_ERR_MSG, "");
					_l(342);
					set(_TRADE_DFMT, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmLastTradeDate, 0, 0));
					_l(343);
					set(_REG, get(_R_EXCHANGE, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
					_l(344);

		      		/** 
		      		 * set the Maturity Month as the date period.
		      		 */
					set(_MAT_PERIOD, _MAT_YR_MONTH);
					_l(346);
					// Jumps to the decision at LABEL_74; the case order in the switch does not
					// follow the order of execution.
					__stack__.push(LABEL_74);
					break;
				case LABEL_76:
					_l(348, 180);

		      		/** 
		      		 *GO READ.MAT.TABLE
		      		 */
					__stack__.push(LABEL_77);
					__stack__.push(lbl_READ_MAT_TABLE);
					break;
				case LABEL_77:
				 	__stack__.push(LABEL_75);
					break;
				case LABEL_78:
					_l(350);

		      		/** 
		      		 *CALL DX.DATE.CALC(REG,MAT.PERIOD,TRADE.DFMT,CALC.DATE,ERR.MSG)
		      		 */
					getDX_Foundation().DateCalc(_REG,_MAT_PERIOD,_TRADE_DFMT,_CALC_DATE,_ERR_MSG);
				 	__stack__.push(LABEL_75);
					break;
				case LABEL_74:

		      		/** 
		      		 *IF MAT.TABLE.UPD EQ 'TABLE.ONLY' THEN
		      		 */
				 	if (boolVal(op_equal(_MAT_TABLE_UPD,"TABLE.ONLY"))) {
						_l(347);

			      		/** 
			      		 * get datea if populated on this version of contract.
			      		 */
						__stack__.push(LABEL_76);
						break;
					}
					_l(349);

		      		/** 
		      		 *ELSE
		      		 */
					__stack__.push(LABEL_78);
					break;
				case LABEL_75:
					_l(351);

		      		/** 
		      		 *END ELSE
		      		 */
					_l(353);

		      		/** 
		      		 *IF ERR.MSG THEN ER = ERR.MSG
		      		 */
					if (! (boolVal(_ERR_MSG))) {
						__stack__.push(LABEL_79);
						break;
					}
					_l(354);
					set(_ER, _ERR_MSG);
					_l(355);
				case LABEL_79:
					_l(356, 257);
					break;

				/**
				 *READ.MAT.TABLE
				 */
				case lbl_READ_MAT_TABLE:
					_l(360);

		      		/** 
		      		 * get dated version of contract
		      		 */
					set(_MAT_ID, op_cat(_CONTRACT_ID,"/").concat(_MAT_PERIOD));
					_l(361);
					set(_ERR_MSG, "");
					_l(362);
					set(_R_MAT_REC, getDX_Configuration().ContractDates_Read(_MAT_ID,_ERR_MSG));
					_l(364);

		      		/** 
		      		 *IF ERR.MSG THEN
		      		 */
					if (! (boolVal(_ERR_MSG))) {
						__stack__.push(LABEL_80);
						break;
					}
					_l(365);
					set(_ERR_MSG, op_cat("DX-CONTRACT.DATES.MISSING",jAtVariable.FM).concat(_MAT_ID));
				 	__stack__.push(LABEL_81);
					break;
				case LABEL_80:
					_l(366);

		      		/** 
		      		 *ELSE
		      		 */
					_l(367);

		      		/** 
		      		 * use last trading day set in maturity table field.
		      		 */
					set(_CALC_DATE, get(_R_MAT_REC, getDX_Configuration()._ContractDates_CmdLastTradeDate, 0, 0));
					_l(368);

		      		/** 
		      		 * END
		      		 */
				case LABEL_81:
					_l(370, 257);
					break;

				/**
				 *GET.OVR.DATE
				 */
				case lbl_GET_OVR_DATE:
					_l(374);
					set(_CALC_DATE, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmOvrLastTrade, _OVR_POS, 0));
					_l(375, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost return has happened, and the routine is finished.
			if (__stack__.empty())
				return null;
			pc = __stack__.peek();
			__stack__.pop();
		// keep running while the next label belongs to this block
		} while (pc >= MAIN_DX_CALC_MAT_MONTHS && pc < 99);
		if (pc < MAIN_DX_CALC_MAT_MONTHS || pc >= 99)
			__stack__.push(pc);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession s){
		// The session cache holds at most the one instance that stack() stored under this class
		// name.
		jRunTime r = null;
		r = s.getRuntimeCache("DX_CALC_MAT_MONTHS_cl");
		if (r == null){
			r = new DX_CALC_MAT_MONTHS_cl(); 
		}
		((DX_CALC_MAT_MONTHS_cl)r).init(s);
		return r;

	}

	/** 
	 * Invoke a B/C/U dynamically based on the exact number 
	 * of parameters.
	 *
	 * @param listArgs CONTRACT.ID, REF.DATE, VALID.MONTHS, ER
	 *
	 * @return the jVar
	 */
	public jVar invoke(Object... listArgs) {
		// Requires exactly four arguments, in the order CONTRACT.ID, REF.DATE, VALID.MONTHS, ER,
		// and throws otherwise.
		int nbArgs = listArgs.length;
		if (nbArgs != 4) { 
			throw new RuntimeException("Wrong number of arguments : "+"DX.CALC.MAT.MONTHS"+ " has 4 arguments ");
		}
		Object p0 = listArgs[0];
		Object p1 = listArgs[1];
		Object p2 = listArgs[2];
		Object p3 = listArgs[3];

		jVar retour = null;

		// On NeedRestartException it records the restart, clears the flag, rebuilds the local
		// variables with create(), and runs again with the same arguments. It repeats until a run
		// completes without that exception.
		while (true) {
			try {
				retour = invoke(p0, p1, p2, p3);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("DX_CALC_MAT_MONTHS_cl", false, new jVar[] {_CONTRACT_ID, _REF_DATE, _VALID_MONTHS, _ER});
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
		
	}

	/** 
	 * Invoke this B/C/U
	 * @return the jVar
	 */
	public jVar invoke(Object p0,Object p1,Object p2,Object p3) {
		// set the locals variables from the arguments
		_CONTRACT_ID = toVarNoCache(p0);
		_REF_DATE = toVarNoCache(p1);
		_VALID_MONTHS = toVarNoCache(p2);
		_ER = toVarNoCache(p3);
		// The session precision is saved here and restored after the run, so the routine leaves it
		// as it found it.
		int previousPrecision = session.getPrecision();

		// start invoke
		invokeStart("DX_CALC_MAT_MONTHS_cl", false, new jVar[] {_CONTRACT_ID, _REF_DATE, _VALID_MONTHS, _ER});

		// create a stack for the jump
		jStack __stack__ = new jStack(); 
		jVar gosub_retour = null;
		// Execution starts at label 0, MAIN.DX.CALC.MAT.MONTHS.
		__stack__.push(MAIN_DX_CALC_MAT_MONTHS);
		while (__stack__.empty() == false) {
			int pc = __stack__.peek();
			if (pc >= MAIN_DX_CALC_MAT_MONTHS && pc < 99)
			gosub_retour = codeblock0(__stack__);
		}

		// to implicit release the jVars
		release();

		invokeStop("DX_CALC_MAT_MONTHS_cl", false, new jVar[] {_CONTRACT_ID, _REF_DATE, _VALID_MONTHS, _ER});

		session.setPrecision(previousPrecision);
		// Caches this instance after each run, so the next INSTANCE call reuses and resets it
		// instead of creating a new one.
		stack(this);
		return gosub_retour;
	}

	/** 
	 * Stores this runtime in the session cache; once cached it is reset instead of recreated.
	 *
	 * @param rt the runtime to cache
	 */
	public void stack(DX_CALC_MAT_MONTHS_cl rt) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so init() resets
		// rather than recreates the variables.
		if (session.setRuntimeCache("DX_CALC_MAT_MONTHS_cl",rt))
			_NeedInitialise_ = false;
	}

	//read simple information about this BASIC
	public String getBASICName() {return "DX.CALC.MAT.MONTHS";}
	public static String getBASICNameStatic() {return "DX.CALC.MAT.MONTHS";}
	public int getNbLines() { return 199 ;}
	public static int getNbLinesStatic() { return 199 ;}
	/** 
	 * get the list of variable names. 
	 * @return the String[] of names
	 */
	public String[] getVarList(){
		// Built once; the 46 entries use the NAME(type) form that getVarValue and setVarValue
		// split at the last parenthesis.
		if(_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "ALL.MONTHS(jVar)";
			_varList_[1] = "ALL.MONTHS.RETURNED(jVar)";
			_varList_[2] = "AVAILABLE.MONTHS(jVar)";
			_varList_[3] = "CALC.DATE(jVar)";
			_varList_[4] = "CONTRACT.ID(jVar)";
			_varList_[5] = "DIFF.MONTHS(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "ERR.MSG(jVar)";
			_varList_[8] = "EXCHANGE.ID(jVar)";
			_varList_[9] = "LAST.VALID.MONTH(jVar)";
			_varList_[10] = "MAT.ID(jVar)";
			_varList_[11] = "MAT.MONTH.SELECTION(jVar)";
			_varList_[12] = "MAT.MONTH.SV(jVar)";
			_varList_[13] = "MAT.PERIOD(jVar)";
			_varList_[14] = "MAT.TABLE.UPD(jVar)";
			_varList_[15] = "MAT.YR.MONTH(jVar)";
			_varList_[16] = "MONTH.COUNT(jVar)";
			_varList_[17] = "MONTH.NUM(jVar)";
			_varList_[18] = "MONTHS.FWD(jVar)";
			_varList_[19] = "MONTHS.FWD.AV(jVar)";
			_varList_[20] = "MONTHS.FWD.COUNT(jVar)";
			_varList_[21] = "MONTHS.FWD.MV(jVar)";
			_varList_[22] = "MONTHS.TO.ADVANCE(jVar)";
			_varList_[23] = "NO.OF.MONTH.SM(jVar)";
			_varList_[24] = "NO.OF.MONTH.SVS(jVar)";
			_varList_[25] = "NO.OF.MONTHS.FWD.MV(jVar)";
			_varList_[26] = "NO.OF.MONTHS.FWD.VMS(jVar)";
			_varList_[27] = "NO.OF.SELECTION.MONTHS(jVar)";
			_varList_[28] = "OVR.POS(jVar)";
			_varList_[29] = "OVR.YEAR.MONTHS(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "R.CONTRACT(jVar)";
			_varList_[32] = "R.EXCHANGE(jVar)";
			_varList_[33] = "R.MAT.REC(jVar)";
			_varList_[34] = "RANGE.START(jVar)";
			_varList_[35] = "REF.DATE(jVar)";
			_varList_[36] = "REG(jVar)";
			_varList_[37] = "SEL.MTH.POS(jVar)";
			_varList_[38] = "START.DAY(jVar)";
			_varList_[39] = "START.MONTH(jVar)";
			_varList_[40] = "START.YEAR(jVar)";
			_varList_[41] = "TRADE.DFMT(jVar)";
			_varList_[42] = "VAL.MONTHS.COUNT(jVar)";
			_varList_[43] = "VALID.MONTHS(jVar)";
			_varList_[44] = "YR.MTH.POS(jVar)";
			_varList_[45] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A (type) suffix is removed from the name before convertNameVar maps it to a field name.
		int p = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (p > 0 ) { //get the Java variable type if in name
			javaType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}

		//get the java variable name
		String javaName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
		Field field = null;
			try {
				// Looks up the field on this class and then on its direct superclass. The field's
				// own type name replaces the suffix type before formatting.
				field = cl.getDeclaredField(javaName);
				javaType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				javaType = field.getType().getName();
			}

			if (javaType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (javaType.equals("String")) {
				return (String)field.get(this);
			} else if (!javaType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			
			// else try all possibility
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception ef) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception eff) {
						// Any failure, including a missing field, gives N/A instead of an
						// exception.
						return "N/A";
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
	}

	/** setVarValue. 
	 * @param varName, value
	 * @return the value set
	 */
	public String setVarValue(String varName, String value) {
		// Here the type in the name's suffix is kept and decides how the text is stored. Without a
		// suffix, or with any type other than long or String, the field is set as a jVar.
		int p = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (p > 0 ) { //get the Java variable type if in name
			javaType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		
		//get the java variable
		String javaName = jSystem.convertNameVar(varName);
		Field field = null;

		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
		
			if (javaType.equals("long")) {
			    field.setLong(this, Long.parseLong(value));
				return value;
			} else if (javaType.equals("String")) {
			    field.set(this, value);
				return value;
			} else  {
				((jVar)field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			// Any failure returns the text ! Failure ! instead of throwing.
			return "! Failure !";
		}
	}
	public void init(jSession s) {
		// super.init comes first, then new jVars are created for a new instance, while a cached
		// one has its existing jVars reset.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * getDX_Configuration.
	 *
	 * @return the DX_Configuration
	 */
	 private component_DX_Configuration_21_cl getDX_Configuration() {
		// Each component getter checks its field first, then the session cache under the dotted
		// component name. Only when both are empty does it create the component and put it in the
		// cache, so the session shares one instance of each.
		if (DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())); 
		return DX_Configuration;
	}
	/**
	 * getEB_DataAccess.
	 *
	 * @return the EB_DataAccess
	 */
	 private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess;
	}
	/**
	 * getDX_ModelBank.
	 *
	 * @return the DX_ModelBank
	 */
	 private component_DX_ModelBank_16_cl getDX_ModelBank() {
		if (DX_ModelBank != null) return DX_ModelBank;
		DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().getComponentCache("DX.ModelBank");
		if (DX_ModelBank == null)
			DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession())); 
		return DX_ModelBank;
	}
	/**
	 * getDX_COB.
	 *
	 * @return the DX_COB
	 */
	 private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB != null) return DX_COB;
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB == null)
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession())); 
		return DX_COB;
	}
	/**
	 * getDX_Foundation.
	 *
	 * @return the DX_Foundation
	 */
	 private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())); 
		return DX_Foundation;
	}
	/**
	 * getEB_SystemTables.
	 *
	 * @return the EB_SystemTables
	 */
	 private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}

	/**
	 * getComponentList.
	 * @return the String[]
	 */
	public String[] getComponentList() {
		// Built once from the dotted component names that the getters use as cache keys.
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "DX.ModelBank";
			_componentList_[3] = "DX.COB";
			_componentList_[4] = "DX.Foundation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * create the local variables
	 */
	public void create() {
	// Creates the working variables from jVarFactory. The four parameter variables are not among
	// them; invoke binds those.
	_EXCHANGE_ID = jVarFactory.get();
	_CALC_DATE = jVarFactory.get();
	_MONTHS_FWD = jVarFactory.get();
	_POS = jVarFactory.get();
	_OVR_POS = jVarFactory.get();
	_MONTH_NUM = jVarFactory.get();
	_MONTHS_FWD_COUNT = jVarFactory.get();
	_MONTHS_FWD_AV = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_LAST_VALID_MONTH = jVarFactory.get();
	_MONTHS_FWD_MV = jVarFactory.get();
	_REG = jVarFactory.get();
	_NO_OF_MONTHS_FWD_VMS = jVarFactory.get();
	_START_DAY = jVarFactory.get();
	_DIFF_MONTHS = jVarFactory.get();
	_MONTHS_TO_ADVANCE = jVarFactory.get();
	_SEL_MTH_POS = jVarFactory.get();
	_NO_OF_MONTHS_FWD_MV = jVarFactory.get();
	_NO_OF_MONTH_SVS = jVarFactory.get();
	_R_MAT_REC = jVarFactory.get();
	_TRADE_DFMT = jVarFactory.get();
	_MAT_PERIOD = jVarFactory.get();
	_NO_OF_MONTH_SM = jVarFactory.get();
	_NO_OF_SELECTION_MONTHS = jVarFactory.get();
	_START_YEAR = jVarFactory.get();
	_VAL_MONTHS_COUNT = jVarFactory.get();
	_MAT_ID = jVarFactory.get();
	_AVAILABLE_MONTHS = jVarFactory.get();
	_RANGE_START = jVarFactory.get();
	_MAT_MONTH_SELECTION = jVarFactory.get();
	_MAT_MONTH_SV = jVarFactory.get();
	_MONTH_COUNT = jVarFactory.get();
	_R_CONTRACT = jVarFactory.get();
	_OVR_YEAR_MONTHS = jVarFactory.get();
	_YR_MTH_POS = jVarFactory.get();
	_MAT_TABLE_UPD = jVarFactory.get();
	_R_EXCHANGE = jVarFactory.get();
	_ALL_MONTHS_RETURNED = jVarFactory.get();
	_START_MONTH = jVarFactory.get();
	_MAT_YR_MONTH = jVarFactory.get();
	_tmp_ETEXT = jVarFactory.get();
	_ALL_MONTHS = jVarFactory.get();
	}

	/**
	 * reset the local variables
	 */
	public void reset() {
	// Resets every working variable that create() made; the parameter variables are not touched
	// here.
	_EXCHANGE_ID.reset();
	_CALC_DATE.reset();
	_MONTHS_FWD.reset();
	_POS.reset();
	_OVR_POS.reset();
	_MONTH_NUM.reset();
	_MONTHS_FWD_COUNT.reset();
	_MONTHS_FWD_AV.reset();
	_ERR_MSG.reset();
	_LAST_VALID_MONTH.reset();
	_MONTHS_FWD_MV.reset();
	_REG.reset();
	_NO_OF_MONTHS_FWD_VMS.reset();
	_START_DAY.reset();
	_DIFF_MONTHS.reset();
	_MONTHS_TO_ADVANCE.reset();
	_SEL_MTH_POS.reset();
	_NO_OF_MONTHS_FWD_MV.reset();
	_NO_OF_MONTH_SVS.reset();
	_R_MAT_REC.reset();
	_TRADE_DFMT.reset();
	_MAT_PERIOD.reset();
	_NO_OF_MONTH_SM.reset();
	_NO_OF_SELECTION_MONTHS.reset();
	_START_YEAR.reset();
	_VAL_MONTHS_COUNT.reset();
	_MAT_ID.reset();
	_AVAILABLE_MONTHS.reset();
	_RANGE_START.reset();
	_MAT_MONTH_SELECTION.reset();
	_MAT_MONTH_SV.reset();
	_MONTH_COUNT.reset();
	_R_CONTRACT.reset();
	_OVR_YEAR_MONTHS.reset();
	_YR_MTH_POS.reset();
	_MAT_TABLE_UPD.reset();
	_R_EXCHANGE.reset();
	_ALL_MONTHS_RETURNED.reset();
	_START_MONTH.reset();
	_MAT_YR_MONTH.reset();
	_tmp_ETEXT.reset();
	_ALL_MONTHS.reset();
	}
	public void CLEAR() {
	_file0001.CLEAR();
	_EXCHANGE_ID.CLEAR();
	_CALC_DATE.CLEAR();
	_VALID_MONTHS.CLEAR();
	_MONTHS_FWD.CLEAR();
	_POS.CLEAR();
	_OVR_POS.CLEAR();
	_MONTH_NUM.CLEAR();
	_MONTHS_FWD_COUNT.CLEAR();
	_MONTHS_FWD_AV.CLEAR();
	_ERR_MSG.CLEAR();
	_LAST_VALID_MONTH.CLEAR();
	_MONTHS_FWD_MV.CLEAR();
	_REG.CLEAR();
	_NO_OF_MONTHS_FWD_VMS.CLEAR();
	_START_DAY.CLEAR();
	_DIFF_MONTHS.CLEAR();
	_MONTHS_TO_ADVANCE.CLEAR();
	_SEL_MTH_POS.CLEAR();
	_NO_OF_MONTHS_FWD_MV.CLEAR();
	_REF_DATE.CLEAR();
	_NO_OF_MONTH_SVS.CLEAR();
	_R_MAT_REC.CLEAR();
	_TRADE_DFMT.CLEAR();
	_MAT_PERIOD.CLEAR();
	_NO_OF_MONTH_SM.CLEAR();
	_CONTRACT_ID.CLEAR();
	_NO_OF_SELECTION_MONTHS.CLEAR();
	_START_YEAR.CLEAR();
	_VAL_MONTHS_COUNT.CLEAR();
	_MAT_ID.CLEAR();
	_AVAILABLE_MONTHS.CLEAR();
	_RANGE_START.CLEAR();
	_ER.CLEAR();
	_MAT_MONTH_SELECTION.CLEAR();
	_MAT_MONTH_SV.CLEAR();
	_MONTH_COUNT.CLEAR();
	_R_CONTRACT.CLEAR();
	_OVR_YEAR_MONTHS.CLEAR();
	_YR_MTH_POS.CLEAR();
	_MAT_TABLE_UPD.CLEAR();
	_R_EXCHANGE.CLEAR();
	_ALL_MONTHS_RETURNED.CLEAR();
	_START_MONTH.CLEAR();
	_MAT_YR_MONTH.CLEAR();
	_tmp_ETEXT.CLEAR();
	_ALL_MONTHS.CLEAR();
	}

	public void release() {
	// Releases the working variables at the end of each invoke; the parameter variables are not in
	// this list.
	_EXCHANGE_ID.release();
	_CALC_DATE.release();
	_MONTHS_FWD.release();
	_POS.release();
	_OVR_POS.release();
	_MONTH_NUM.release();
	_MONTHS_FWD_COUNT.release();
	_MONTHS_FWD_AV.release();
	_ERR_MSG.release();
	_LAST_VALID_MONTH.release();
	_MONTHS_FWD_MV.release();
	_REG.release();
	_NO_OF_MONTHS_FWD_VMS.release();
	_START_DAY.release();
	_DIFF_MONTHS.release();
	_MONTHS_TO_ADVANCE.release();
	_SEL_MTH_POS.release();
	_NO_OF_MONTHS_FWD_MV.release();
	_NO_OF_MONTH_SVS.release();
	_R_MAT_REC.release();
	_TRADE_DFMT.release();
	_MAT_PERIOD.release();
	_NO_OF_MONTH_SM.release();
	_NO_OF_SELECTION_MONTHS.release();
	_START_YEAR.release();
	_VAL_MONTHS_COUNT.release();
	_MAT_ID.release();
	_AVAILABLE_MONTHS.release();
	_RANGE_START.release();
	_MAT_MONTH_SELECTION.release();
	_MAT_MONTH_SV.release();
	_MONTH_COUNT.release();
	_R_CONTRACT.release();
	_OVR_YEAR_MONTHS.release();
	_YR_MTH_POS.release();
	_MAT_TABLE_UPD.release();
	_R_EXCHANGE.release();
	_ALL_MONTHS_RETURNED.release();
	_START_MONTH.release();
	_MAT_YR_MONTH.release();
	_tmp_ETEXT.release();
	_ALL_MONTHS.release();
	}
	/**
	 * get the parameters
	 * @return the String[]
	 */
	public String[] getParamList() {
		// Parameter names in the same order that invoke binds its arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "REF.DATE";
			_paramList_[2] = "VALID.MONTHS";
			_paramList_[3] = "ER";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars; on a new instance they stay null until invoke has run.
	 */
	public jVar[] getParams() {
		jVar[] list = new jVar[4];
			list[0] =_CONTRACT_ID;
			list[1] =_REF_DATE;
			list[2] =_VALID_MONTHS;
			list[3] =_ER;
		return list;
	}
	/**
	 * get the parameters
	 * @return the String[]
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "REF.DATE";
			_paramList_[2] = "VALID.MONTHS";
			_paramList_[3] = "ER";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String s;
		boolean first = true;
		Class<? extends DX_CALC_MAT_MONTHS_cl> c = this.getClass();
		// Collects public fields whose names start with the marker prefix, removes the prefix,
		// turns underscores into dots, and joins the names with field marks.
		for(Field f : c.getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					result.append(sFM);
				first = false;
				s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(s.replace('_', '.'));   
			}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Turns the dotted name back into the marker field name. A missing field makes
			// getField throw, which the empty catch turns into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null) {
				// The field is read statically as an array of strings, and its entries are joined
				// with field marks.
				String[] data = (String[])f.get(null);
				boolean first = true;
				for(String s : data) {
					if(!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * get the list of other programs which need to be loaded in the session.
	 * @return the String[]
	 */
	public static String[] getDependenciesStatic(){ return new String[0]; }
	/**
	 * The metadata getters return fixed literals, and each instance getter returns the same
	 * literal as its static twin.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CALC.MAT.MONTHS.b" ; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CALC.MAT.MONTHS.b" ; }

	/** get the information about the compilation
	 * @return the String in jBC format sytle 
	 */
	public String getCompileInfo() {
		return ("1588019317536\t27 Apr 2020 20:28:37\tbuildhost.example\t0");
	}

	/** get the information about the compilation
	 * @return the String in jBC format sytle 
	 */
	public static String getCompileInfoStatic() {
		return ("1588019317536\t27 Apr 2020 20:28:37\tbuildhost.example\t0");
	}

	/** get the package 
	 * @return the String in jBC format sytle 
	 */
	public String getPackageBasic() {
		return ("DX.Foundation");
	}

	/** get the package 
	 * @return the String in jBC format sytle 
	 */
	public static String getPackageBasicStatic() {
		return ("DX.Foundation");
	}

	/** get the import
	 * @return the String in jBC format sytle 
	 */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	/** get the import
	 * @return the String in jBC format sytle 
	 */
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	/** get the version
	 * @return the String in jBC format sytle 
	 */
	public String getVersion() {
		return ("R20_AMR.0");
	}

	/** get the version
	 * @return the String in jBC format sytle 
	 */
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

    /** get the replacement information
	 * @return the String in jBC format sytle 
     */
	public String getReplacementInfo(){
		// The value is returned as the text false, not as a boolean.
		return ("false");
	}

}
