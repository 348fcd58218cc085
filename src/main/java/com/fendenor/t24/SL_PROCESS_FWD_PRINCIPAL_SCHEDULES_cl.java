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
 * The jRunTime helpers (set, get, LOCATE, DCOUNT and the op_ functions) work on the jVar fields
 * below. An instance is reused through the session cache, so its fields persist between calls, and
 * init decides whether they are created or only reset.
 */
public class SL_PROCESS_FWD_PRINCIPAL_SCHEDULES_cl extends jRunTime
{

	/**
	 * Component handles stay null until their private getter first runs. The getter fills them
	 * from the session's component cache, so routines in the same session obtain the cached
	 * object.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Rollover_16_cl SL_Rollover = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;


	/**
	 * This is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until stopMoving sets the flag to
	 * false from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short. The exception is dropped, and the
			// keepMoving loop goes on checking the flag.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets the instance accepted by the session cache. While it is true,
	 * init creates fresh variables; once it is false, init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;

	/**
	 * Working variables, one jVar per routine variable. All of them except the three parameters
	 * are made by create, reset by reset and released at the end of each invoke.
	 */
	public jVar _BUY_AMT;
	public jVar _F_ERR1;
	public jVar _PART_ID_POS;
	public jVar _GL_PART_POS;
	public jVar _ACCT_ERR;
	/**
	 * Parameter bound from invoke's second argument slot, alongside _ROLL_MULTI_STMT and
	 * _SCH_TYPE. UPDATE_ENTRY appends prepared entries to this list and to _ROLL_MULTI_STMT.
	 */
	public jVar _ROLL_MULTI_SPEC;
	public jVar _PART_NO;
	public jVar _YAPPL;
	public jVar _NO_OF_PARTS;
	public jVar _CUST_RATE;
	public jVar _AMT_UPDATE;
	public jVar _UPD_CCY;
	public jVar _TREASURY_RATE;
	public jVar _CCY_SELL;
	public jVar _LIMIT_ERR;
	public jVar _NO_OF_INPUTT;
	public jVar _SL_FAC_BAL_ID;
	public jVar _BAL_FILE_NAME;
	public jVar _CALC_DATES;
	public jVar _SELL_AMT;
	public jVar _FAC_BAL_AMT;
	public jVar _CRF_REC;
	public jVar _YOPERATION;
	public jVar _FAC_UPDATE_REQ;
	public jVar _PART_CNT;
	public jVar _LOCAL_CCY_BUY;
	public jVar _FAC_LIVE_AMT;
	public jVar _LIMIT_AMT_UPDATE;
	public jVar _YERROR;
	public jVar _GL_AMT_POS;
	public jVar _SCH_TYPE;
	public jVar _SL_PART_BAL;
	public jVar _SLL_POS;
	public jVar _BASE_CCY;
	public jVar _SLL_INPUTTER;
	public jVar _ENT_I;
	public jVar _CUST_SPREAD;
	public jVar _TRANCHE_CODE;
	public jVar _PART_I;
	public jVar _PART_POS;
	public jVar _NO_ENTRIES;
	public jVar _MVMT_DATE;
	public jVar _SPREAD_PCT;
	public jVar _LCY_AMT;
	public jVar _DIFFERENCE;
	public jVar _INT_AMT;
	public jVar _ACCT_POS;
	/**
	 * Scratch record for read-modify-write of foundation records. The record is read into _tmp,
	 * one field of _tmp is set, and _tmp is then passed to the matching setter.
	 */
	public jVar _tmp;
	public jVar _BALANCE_REC;
	public jVar _NO_OF_PART;
	public jVar _ROLL_MULTI_STMT;
	public jVar _TR_POS;
	public jVar _BAL_POS;
	public jVar _RETURN_CODE;
	public jVar _LOCAL_CCY_SELL;
	public jVar _ACCT_DETAILS;
	public jVar _CCY_BUY;
	public jVar _EXCHANGE_RATE;
	public jVar _YTYPE;
	public jVar _ACBAL_REC;
	public jVar _YAMT;
	public jVar _INP_I;
	/**
	 * State numbers for codeblock0's switch. They must stay distinct as case labels, and all must
	 * fall within 0 to 96, the range that codeblock0's loop and invoke treat as runnable here.
	 */
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 9;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_2 = 8;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 70;
	private static final int _int_lbl_58 = 72;
	private static final int _int_lbl_57 = 68;
	private static final int _int_lbl_56 = 64;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_50 = 58;
	private static final int lbl_GET_FCY_ROLL_AMT = 67;
	private static final int _int_lbl_49 = 63;
	private static final int _int_lbl_48 = 56;
	private static final int _int_lbl_47 = 55;
	private static final int _int_lbl_46 = 66;
	private static final int _int_lbl_45 = 65;
	private static final int _int_lbl_44 = 50;
	private static final int _int_lbl_43 = 52;
	private static final int _int_lbl_42 = 51;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_UPDATE_FACILITY_REC = 49;
	private static final int lbl_PROCESS_REVOLVING_FACILITY = 83;
	private static final int lbl_GET_EXCH_RATE = 24;
	private static final int lbl_PROCESS_FWD_LOAN_SCHEDULES = 4;
	private static final int _int_lbl_39 = 46;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 44;
	private static final int _int_lbl_36 = 43;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 34;
	private static final int lbl_UPDATE_LIVE_ENTRIES = 53;
	private static final int lbl_PROCESS_FWD_LOAN_EXIT = 16;
	private static final int _int_lbl_29 = 35;
	private static final int _int_lbl_28 = 33;
	private static final int _int_lbl_27 = 37;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_25 = 32;
	private static final int _int_lbl_24 = 31;
	private static final int _int_lbl_23 = 47;
	private static final int _int_lbl_22 = 29;
	private static final int _int_lbl_21 = 28;
	private static final int _int_lbl_20 = 26;
	private static final int lbl_BALANCES_AMOUNT_UPDATE = 54;
	private static final int _int_lbl_83 = 96;
	private static final int _int_lbl_82 = 95;
	private static final int _int_lbl_81 = 94;
	private static final int _int_lbl_80 = 93;
	private static final int lbl_CHECK_ROLLOVER_UPDATES = 27;
	private static final int _int_lbl_19 = 25;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 23;
	private static final int _int_lbl_79 = 92;
	private static final int MAIN_SL_PROCESS_FWD_PRINCIPAL_SCHEDULES = 0;
	private static final int _int_lbl_14 = 22;
	private static final int _int_lbl_78 = 91;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_77 = 90;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_76 = 89;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_75 = 88;
	private static final int _int_lbl_10 = 15;
	private static final int _int_lbl_74 = 86;
	private static final int _int_lbl_73 = 84;
	private static final int _int_lbl_72 = 85;
	private static final int _int_lbl_71 = 87;
	private static final int _int_lbl_70 = 82;
	private static final int _int_lbl_69 = 80;
	private static final int _int_lbl_68 = 79;
	private static final int _int_lbl_67 = 78;
	private static final int _int_lbl_66 = 76;
	private static final int _int_lbl_65 = 77;
	private static final int _int_lbl_64 = 81;
	private static final int _int_lbl_63 = 75;
	private static final int _int_lbl_62 = 73;
	private static final int _int_lbl_61 = 71;
	private static final int _int_lbl_60 = 69;
	private static final int lbl_UPDATE_LIVECMT_AMOUNT = 74;
	private static final int lbl_UPDATE_ENTRY = 18;

	/**
	 * Runs the routine body as a state machine. A gosub pushes its continuation label and then its
	 * target, so the target pops first. A subroutine ends with a break that pushes nothing, which
	 * lets the loop pop the caller's continuation. Cases without a break fall into the next label,
	 * giving straight-line flow. Returns null once the stack is empty.
	 */
	private jVar codeblock0(jStack stacker)
	{

		// Takes the label to run first. invoke calls here only when the top of the stack is in
		// range.
		int current = stacker.peek();
		stacker.pop();
		do
		{
			switch(current)
			{
			// Main line: gosub INITIALISE, then gosub PROCESS_FWD_LOAN_SCHEDULES, then stop.
			// Because the continuation is pushed before the target, swapping the two pushes would
			// run the continuation first.
			case MAIN_SL_PROCESS_FWD_PRINCIPAL_SCHEDULES:

				_l(56,180);
				stacker.push(_int_lbl_0);
				stacker.push(lbl_INITIALISE);
				break;
			case _int_lbl_0:

				_l(57,180);
				stacker.push(_int_lbl_1);
				stacker.push(lbl_PROCESS_FWD_LOAN_SCHEDULES);
				break;
			case _int_lbl_1:

				// End of the main line. Nothing is pushed, so the stack is empty, codeblock0
				// returns and invoke's loop ends.
				_l(58,257);
				break;
			case lbl_INITIALISE:

				// Fixes YAPPL to the loans application name and blanks the exchange-rate inputs
				// and outputs. The first GET_EXCH_RATE call in a run therefore starts from an
				// empty SELL_AMT and RETURN_CODE; later calls in the same run are not re-blanked
				// here.
				_l(61);
				set(_YAPPL,"SL.LOANS");
				_l(62);
				set(_SELL_AMT,"");
				_l(63);
				set(_BASE_CCY,"");
				_l(64);
				set(_TREASURY_RATE,"");
				_l(65);
				set(_CUST_SPREAD,"");
				_l(66);
				set(_SPREAD_PCT,"");
				_l(67);
				set(_LOCAL_CCY_BUY,"");
				_l(68);
				set(_LOCAL_CCY_SELL,"");
				_l(69);
				set(_RETURN_CODE,"");
				_l(70);
				set(_DIFFERENCE,"");
				_l(71);
				set(_LCY_AMT,"");
				_l(72);
				set(_EXCHANGE_RATE,"");
				_l(73);
				set(_RETURN_CODE,"");
				_l(75,257);
				break;
			case lbl_PROCESS_FWD_LOAN_SCHEDULES:

				// Dispatches on the day being processed. The loan's value date is compared first,
				// then its amount-change value date, and the first match wins. With neither match,
				// control falls through into the participant check.
				_l(87);
				stacker.push(_int_lbl_2);
				break;
			case _int_lbl_4:
				// Sets the loan's contract status to CUR and books the full loan amount negated.
				// For example, a loan amount of 250000 gives YAMT -250000.
				_l(89);
				set(_tmp,getSL_Foundation().getRSlLoans());
				set(_tmp,getSL_Loans()._Loans_LnContractStatus,0,0, "CUR");
				getSL_Foundation().setRSlLoans(_tmp);
				_l(90);
				set(_YAMT, op_mult(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmount,0,0),op_neg(1L)));
				stacker.push(_int_lbl_3);
				break;
			case _int_lbl_5:
				// YAMT takes the schedule's amount. Only a principal change below zero takes the
				// short path: it builds the account details, types them PR and jumps straight to
				// the exit, skipping forward accounting, the entry split and the rollover work. A
				// change of zero or more continues with the participant check.
				_l(93);
				set(_YAMT, get(getSL_Schedules().getRSchedules(),getSL_Contract()._LoanSchedules_SllsSchAmount,0,0));
				_l(94);
				if( !boolVal(op_lt(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPrincipalChange,0,0),0L)))
				{					stacker.push(_int_lbl_6);
					break;
				}

				_l(95);
				set(_ACCT_DETAILS,"");
				_l(96);
				getSL_Foundation().BuildPartAmount(_YAPPL,_YAMT,_ACCT_DETAILS);
				_l(97);
				set(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0, "PR");
				_l(98);
				stacker.push(lbl_PROCESS_FWD_LOAN_EXIT);
				break;
			case _int_lbl_6:
				stacker.push(_int_lbl_3);
				break;
			case _int_lbl_2:
				if( boolVal(op_equal(getSL_Schedules().getDayToProcess(),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0))))
				{
					_l(88);
					stacker.push(_int_lbl_4);
					break;
				}
				if( boolVal(op_equal(getSL_Schedules().getDayToProcess(),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0))))
				{
					_l(91);
					stacker.push(_int_lbl_5);
					break;
				}
			// Reached by fall-through when neither date matches, and by jump from both date
			// branches. PART_POS is cleared before LOCATE sets it.
			case _int_lbl_3:

				_l(100);
				_l(101);
				set(_PART_POS,0L);
				_l(102);
				stacker.push(_int_lbl_8);
				break;
			case _int_lbl_7:
				// Forward accounting request: the type holds two keywords separated by a field
				// mark, and YERROR is blanked for the call.
				_l(104);
				set(_YAPPL,"SL.LOANS");
				_l(105);
				set(_YERROR,"");
				_l(106);
				set(_YTYPE, op_cat("REV.AUT",jAtVariable.FM).concat("STORE.OVERRIDES"));
				_l(107);
				getSL_Accounting().ForwardAccounting(_YAPPL,_YTYPE,_YERROR);
				stacker.push(_int_lbl_9);
				break;
			case _int_lbl_8:
				// LOCATE looks for CSlGlobusPart among the loan's participants. Only a zero result
				// runs forward accounting; any other result goes straight to building the account
				// details.
				_l(108);
				switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,1,0,null,null,_PART_POS,8))
				{
				case 0:
					stacker.push(_int_lbl_7);
					break;
				default:
					stacker.push(_int_lbl_9);
					break;
				}
				break;
			case _int_lbl_9:

				// Builds per-participant account details from YAMT, stamps them with the
				// processing day and sets the loan-forward flag to 1. For a revolving facility,
				// CHECK_ROLLOVER_UPDATES clears the flag again, and on every path
				// UPDATE_LIVE_ENTRIES clears it at the exit.
				_l(110);
				set(_ACCT_DETAILS,"");
				_l(111);
				getSL_Foundation().BuildPartAmount(_YAPPL,_YAMT,_ACCT_DETAILS);
				_l(113);
				set(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0, getSL_Schedules().getDayToProcess());
				_l(114);
				getSL_Foundation().setCSlLoanFwd(1);

				// Only when the schedules component reports process list 3 are the entries split
				// into the ROLL lists and the rollover updates applied. Either way, the details
				// then get schedule type DD.
				_l(116);
				if( !boolVal(op_equal(getSL_Schedules().getProcessList(),3L)))
				{					stacker.push(_int_lbl_10);
					break;
				}

				_l(118,180);
				stacker.push(_int_lbl_11);
				stacker.push(lbl_UPDATE_ENTRY);
				break;
			case _int_lbl_11:

				_l(119,180);
				stacker.push(_int_lbl_12);
				stacker.push(lbl_CHECK_ROLLOVER_UPDATES);
				break;
			case _int_lbl_12:

				_l(120);
			// Both the process-list-3 path and the other path join here. The short PR path enters
			// one label lower, at the exit, so it never gets type DD.
			case _int_lbl_10:
				_l(122);
				set(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0, "DD");
			// Exit shared by all three date outcomes: gosub UPDATE_LIVE_ENTRIES to post the
			// account details, then return to the main line.
			case lbl_PROCESS_FWD_LOAN_EXIT:

				_l(126,180);
				stacker.push(_int_lbl_13);
				stacker.push(lbl_UPDATE_LIVE_ENTRIES);
				break;
			case _int_lbl_13:
				_l(129,257);
				break;
			case lbl_UPDATE_ENTRY:

				// Walks RSlEntries one field at a time, counting fields by field mark. If
				// _ForAccepted_ rejects the range 1 to NO_ENTRIES, the loop body is skipped and
				// the subroutine returns.
				_l(133);
				set(_NO_ENTRIES,DCOUNT(getSL_Foundation().getRSlEntries(),jAtVariable.FM));
				_l(134);
				if( !_ForAccepted_(1, _NO_ENTRIES,1))
				{					stacker.push(_int_lbl_15);
					break;
				}

				set(_ENT_I, 1L);
			case _int_lbl_16:

				// Each field holds one entry with lower-level marks; RAISE lifts them so the
				// StmtEntry field accessor can read the entry as a record. An entry whose CRF type
				// tests true goes to ROLL_MULTI_SPEC, and any other goes to ROLL_MULTI_STMT.
				// Position -1 appends, and LOWER packs the entry back into a single field of the
				// list.
				_l(135);
				set(_CRF_REC, "");
				_l(136);
				set(_CRF_REC,RAISE(get(getSL_Foundation().getRSlEntries(),_ENT_I,0,0)));
				_l(137);
				if( !boolVal(get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0)))
				{					stacker.push(_int_lbl_17);
					break;
				}

				_l(138);
				set(_ROLL_MULTI_SPEC,op_neg(1L),0,0,LOWER(_CRF_REC));
				stacker.push(_int_lbl_18);
				break;
			case _int_lbl_17:
				_l(139);
				_l(140);
				set(_ROLL_MULTI_STMT,op_neg(1L),0,0,LOWER(_CRF_REC));
				_l(141);
			case _int_lbl_18:
				_l(143);
			// FOR loop tail: ENT_I is incremented and, while _TestFor_ accepts it against
			// NO_ENTRIES, control jumps back to the loop body. The later loops over inputters,
			// participants and balance ids use the same shape.
			case _int_lbl_14:
				set(_ENT_I, op_add(_ENT_I,1L));
				_l(140);
				if( !_TestFor_(_ENT_I, _NO_ENTRIES,1L))
				{					stacker.push(_int_lbl_15);
					break;
				}
				stacker.push(_int_lbl_16);
				break;
			case _int_lbl_15:

				_l(144,257);
				break;
			case lbl_GET_EXCH_RATE:

				// Converts BUY_AMT in CCY_BUY into CCY_SELL. A CUST_RATE that tests true goes
				// through Custrate with that rate; an empty or zero one goes through Exchrate.
				// Callers set CCY_BUY, BUY_AMT, CCY_SELL and CUST_RATE first and read SELL_AMT
				// afterwards.
				_l(149);
				if( !boolVal(_CUST_RATE))
				{					stacker.push(_int_lbl_19);
					break;
				}


				_l(151);
				getST_ExchangeRate().Custrate("1",_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_TREASURY_RATE,_CUST_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE);
				stacker.push(_int_lbl_20);
				break;

			case _int_lbl_19:
				_l(152);
				_l(153);
				getST_ExchangeRate().Exchrate("1",_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,"",_RETURN_CODE);
				_l(154);
			case _int_lbl_20:
				_l(156,257);
				break;
			case lbl_CHECK_ROLLOVER_UPDATES:

				// For a revolving facility, the loan-forward flag set on the main path is cleared
				// first. FAC_LIVE_AMT starts at 0, so the limit DELETE below sees 0 in its second
				// field unless UPDATE_LIVECMT_AMOUNT fills it.
				_l(160);
				if( !boolVal(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacRevolType,0,0), "REVOLVING")))
				{					stacker.push(_int_lbl_21);
					break;
				}

				_l(161);
				getSL_Foundation().setCSlLoanFwd("");
				_l(162);
			case _int_lbl_21:
				_l(163);
				set(_FAC_LIVE_AMT, 0L);
				_l(165);
				stacker.push(_int_lbl_23);
				break;
			case _int_lbl_22:
				_l(166);
				set(_FAC_UPDATE_REQ, 1L);
				_l(167);
				set(_NO_OF_INPUTT,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInputter,0,0),jAtVariable.VM));
				_l(168);
				if( !_ForAccepted_(1, _NO_OF_INPUTT,1))
				{					stacker.push(_int_lbl_25);
					break;
				}

				set(_INP_I, 1L);
			case _int_lbl_26:
				// Rewrites each inputter value of the loan as the text starting at its fourth
				// character, with the length taken from the whole value so the rest is kept. For
				// example, ABCDEFG becomes DEFG.
				_l(169);
				set(_SLL_INPUTTER, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInputter,_INP_I,0));
				_l(170);
				set(_tmp,getSL_Foundation().getRSlLoans());
				set(_tmp,getSL_Loans()._Loans_LnInputter,_INP_I,0,fGet(_SLL_INPUTTER,4,LEN(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInputter,_INP_I,0))));
				getSL_Foundation().setRSlLoans(_tmp);
				_l(171);
			case _int_lbl_24:
				set(_INP_I, op_add(_INP_I,1L));
				_l(170);
				if( !_TestFor_(_INP_I, _NO_OF_INPUTT,1L))
				{					stacker.push(_int_lbl_25);
					break;
				}
				stacker.push(_int_lbl_26);
				break;
			case _int_lbl_25:
				// GL_PART_POS is cleared first. CSlGlobusPart is searched in the rollover's
				// participant disbursement ids only when the rollover at SLL_POS carries an amount
				// increase, and a zero result from that search gosubs UPDATE_LIVECMT_AMOUNT.
				_l(173);
				set(_GL_PART_POS,0L);
				_l(174);
				if( !boolVal(get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolAmtIncrease,_SLL_POS,0)))
				{					stacker.push(_int_lbl_27);
					break;
				}

				_l(175);
				stacker.push(_int_lbl_29);
				break;
			case _int_lbl_28:
				_l(176,180);
				stacker.push(_int_lbl_30);
				stacker.push(lbl_UPDATE_LIVECMT_AMOUNT);
				break;
			case _int_lbl_30:
				stacker.push(_int_lbl_31);
				break;
			case _int_lbl_29:
				_l(177);
				switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolPartDisbId,_SLL_POS,1,null,null,_GL_PART_POS,8))
				{
				case 0:
					stacker.push(_int_lbl_28);
					break;
				default:
					stacker.push(_int_lbl_31);
					break;
				}
				break;
			case _int_lbl_31:
				_l(178);
			case _int_lbl_27:
				// LIMIT_AMT_UPDATE carries two fields for the limit call. Field 1 is the
				// rollover's disbursed amount at SLL_POS, GL_PART_POS, and field 2 is
				// FAC_LIVE_AMT. Both are filled only when LOCATE returns zero for CSlGlobusPart in
				// the loan participants; otherwise they stay empty.
				_l(180);
				set(_LIMIT_AMT_UPDATE, "");
				_l(186);
				stacker.push(_int_lbl_33);
				break;
			case _int_lbl_32:
				_l(187);
				set(_LIMIT_AMT_UPDATE, 1,0,0,get(getSL_Foundation().getRSlRollover(),new Object[] {getSL_Rollover()._Rollover_RolPrtDisbAmt,_SLL_POS,_GL_PART_POS}));
				_l(188);
				set(_LIMIT_AMT_UPDATE, 2,0,0,_FAC_LIVE_AMT);
				stacker.push(_int_lbl_34);
				break;
			case _int_lbl_33:
				_l(189);
				switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,1,0,null,null,_GL_AMT_POS,8))
				{
				case 0:
					stacker.push(_int_lbl_32);
					break;
				default:
					stacker.push(_int_lbl_34);
					break;
				}
				break;
			case _int_lbl_34:
				// A DELETE is sent only if either field is above zero. For example, fields 0 and
				// 1500 still trigger it, while two empty fields skip it.
				_l(191);
				if( !boolVal(op_or(op_gt(get(_LIMIT_AMT_UPDATE,1L,0,0),0L),op_gt(get(_LIMIT_AMT_UPDATE,2L,0,0),0L))))
				{					stacker.push(_int_lbl_35);
					break;
				}

				_l(192);
				set(_YOPERATION, "DELETE");
				_l(193);
				set(_LIMIT_ERR, "");
				_l(194);
				getSL_Accounting().LimitUpdate(_YOPERATION,_YAPPL,_LIMIT_AMT_UPDATE,_LIMIT_ERR);

				_l(195);
			case _int_lbl_35:
				// Rebuilds LIMIT_AMT_UPDATE from the loan itself. Value PART_I of field 1 is that
				// participant's amount, and value PART_I of field 2 is its base-currency amount.
				// The rebuilt record is then sent as INPUT after any DELETE above.
				_l(196);
				set(_LIMIT_AMT_UPDATE, "");
				_l(197);
				set(_PART_CNT,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,0,0),jAtVariable.VM));
				_l(198);
				if( !_ForAccepted_(1, _PART_CNT,1))
				{					stacker.push(_int_lbl_37);
					break;
				}

				set(_PART_I, 1L);
			case _int_lbl_38:
				_l(199);
				set(_LIMIT_AMT_UPDATE, 1,_PART_I,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPartAmt,_PART_I,0));
				_l(200);
				set(_LIMIT_AMT_UPDATE, 2,_PART_I,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPartAmtBCcy,_PART_I,0));
				_l(201);
			case _int_lbl_36:
				set(_PART_I, op_add(_PART_I,1L));
				_l(200);
				if( !_TestFor_(_PART_I, _PART_CNT,1L))
				{					stacker.push(_int_lbl_37);
					break;
				}
				stacker.push(_int_lbl_38);
				break;
			case _int_lbl_37:
				// The INPUT call is made on this path whatever the DELETE test decided.
				// Afterwards, revolving facilities go on to the balance and commitment updates,
				// while other facilities return.
				_l(204);
				set(_YOPERATION, "INPUT");
				_l(205);
				set(_LIMIT_ERR, "");
				_l(206);
				getSL_Accounting().LimitUpdate(_YOPERATION,_YAPPL,_LIMIT_AMT_UPDATE,_LIMIT_ERR);
				_l(207);
				if( !boolVal(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacRevolType,0,0), "REVOLVING")))
				{					stacker.push(_int_lbl_39);
					break;
				}

				_l(209,180);
				stacker.push(_int_lbl_40);
				stacker.push(lbl_PROCESS_REVOLVING_FACILITY);
				break;
			case _int_lbl_40:
				_l(210);
			case _int_lbl_39:
				stacker.push(_int_lbl_41);
				break;
			case _int_lbl_23:
				// Finds the current record id among the rollover's loan ids and sets SLL_POS,
				// which indexes every later rollover field read in this routine. A non-zero result
				// skips all rollover updates and returns.
				_l(211);
				switch(LOCATE(getEB_SystemTables().getIdNew(),getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolSllIds,1,0,null,null,_SLL_POS,8))
				{
				case 0:
					stacker.push(_int_lbl_22);
					break;
				default:
					stacker.push(_int_lbl_41);
					break;
				}
				break;
			case _int_lbl_41:

				_l(213,257);
				break;
			case lbl_UPDATE_FACILITY_REC:

				// Writes the facility balance record, then each participant balance record.
				// CSlPartBalIds and RSlPartBal are parallel field lists: field N of the id list
				// keys field N of the record list, which RAISE turns back into a full record
				// before the write.
				_l(217);
				getSL_Facility().FaciBalancesWrite(getSL_Foundation().getCFacilityId(),getSL_Foundation().getRSlFacBal(), "");
				_l(219);
				set(_NO_OF_PARTS,DCOUNT(getSL_Foundation().getCSlPartBalIds(),jAtVariable.FM));
				_l(220);
				if( !_ForAccepted_(1, _NO_OF_PARTS,1))
				{					stacker.push(_int_lbl_43);
					break;
				}

				set(_PART_NO, 1L);
			case _int_lbl_44:
				_l(221);
				set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlPartBal(),_PART_NO,0,0)));
				_l(222);
				getSL_Facility().FaciPartBalancesWrite(get(getSL_Foundation().getCSlPartBalIds(),_PART_NO,0,0),_SL_PART_BAL, "");
				_l(223);
			case _int_lbl_42:
				set(_PART_NO, op_add(_PART_NO,1L));
				_l(222);
				if( !_TestFor_(_PART_NO, _NO_OF_PARTS,1L))
				{					stacker.push(_int_lbl_43);
					break;
				}
				stacker.push(_int_lbl_44);
				break;
			case _int_lbl_43:

				_l(225,257);
				break;
			case lbl_UPDATE_LIVE_ENTRIES:

				// Stamps the processing day as value date, posts the details in VAL mode and
				// clears the loan-forward flag. It then blanks the loan's principal-change and
				// amount-change date fields, so the loan record no longer holds the processed
				// amount change.
				_l(229);
				set(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0, getSL_Schedules().getDayToProcess());
				_l(230);
				getSL_Accounting().Accounting(_ACCT_DETAILS,"VAL",_ACCT_ERR);


				_l(232);
				getSL_Foundation().setCSlLoanFwd("");
				_l(234);
				set(_tmp,getSL_Foundation().getRSlLoans());
				set(_tmp,getSL_Loans()._Loans_LnPrincipalChange,0,0, "");
				getSL_Foundation().setRSlLoans(_tmp);
				_l(235);
				set(_tmp,getSL_Foundation().getRSlLoans());
				set(_tmp,getSL_Loans()._Loans_LnAmtValDate,0,0, "");
				getSL_Foundation().setRSlLoans(_tmp);
				_l(237,257);
				break;
			case lbl_BALANCES_AMOUNT_UPDATE:

				// Relies on values set by PROCESS_REVOLVING_FACILITY: NO_OF_PART, BAL_FILE_NAME,
				// MVMT_DATE, TRANCHE_CODE, UPD_CCY, SLL_POS, TR_POS and ACBAL_REC. For each loan
				// participant, the balance id is the facility id with the participant appended.
				_l(240);
				if( !_ForAccepted_(1, _NO_OF_PART,1))
				{					stacker.push(_int_lbl_46);
					break;
				}

				set(_PART_I, 1L);
			case _int_lbl_47:
				_l(242);
				set(_SL_FAC_BAL_ID, op_cat(getSL_Foundation().getCFacilityId(),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_I,0)));
				_l(243);
				stacker.push(_int_lbl_49);
				break;
			case _int_lbl_48:
				// Each pass starts from zero for both amounts, so a participant without a rollover
				// increase is not charged the previous participant's converted figure.
				_l(244);
				set(_BALANCE_REC, RAISE(get(getSL_Foundation().getRSlPartBal(),_BAL_POS,0,0)));
				_l(245);
				set(_AMT_UPDATE, 0L);
				set(_FAC_BAL_AMT, 0L);
				_l(247);
				if( !boolVal(get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolAmtIncrease,_SLL_POS,0)))
				{					stacker.push(_int_lbl_50);
					break;
				}

				_l(248,180);
				stacker.push(_int_lbl_51);
				stacker.push(lbl_GET_FCY_ROLL_AMT);
				break;
			case _int_lbl_51:
				_l(249);
			case _int_lbl_50:
				// AMT_UPDATE is the negation of the participant's base-currency amount minus
				// FAC_BAL_AMT. For example, 500 and a converted increase of 200 give -300, and
				// with no increase it is -500. A zero result skips the balance call, but the
				// record is still written back.
				_l(251);
				set(_AMT_UPDATE, op_mult(op_sub(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPartAmtBCcy,_PART_I,0),_FAC_BAL_AMT),op_neg(1L)));
				_l(252);
				if( !boolVal(_AMT_UPDATE))
				{					stacker.push(_int_lbl_52);
					break;
				}

				_l(253);
				getSL_Foundation().BalancesAmountUpdate(_BAL_FILE_NAME,_BALANCE_REC,_MVMT_DATE,_AMT_UPDATE,_TRANCHE_CODE,_UPD_CCY,"");
				_l(254);
			case _int_lbl_52:
				_l(255);
				set(_tmp,getSL_Foundation().getRSlPartBal());
				set(_tmp,_BAL_POS,0,0,LOWER(_BALANCE_REC));
				getSL_Foundation().setRSlPartBal(_tmp);
				_l(258);
				stacker.push(_int_lbl_54);
				break;
			case _int_lbl_53:
				// Adds the same AMT_UPDATE to the participant's amount under tranche TR_POS in the
				// account-balances record. The participant is located within that tranche, and a
				// non-zero LOCATE result leaves the record unchanged.
				_l(259);
				set(_ACBAL_REC,getSL_Contract()._AccountBalances_AccbalPartAmount,_TR_POS,_PART_POS,op_add(get(_ACBAL_REC,new Object[] {getSL_Contract()._AccountBalances_AccbalPartAmount,_TR_POS,_PART_POS}),_AMT_UPDATE));
				stacker.push(_int_lbl_55);
				break;
			case _int_lbl_54:
				_l(260);
				switch(LOCATE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_I,0),_ACBAL_REC,getSL_Contract()._AccountBalances_AccbalParticipant,_TR_POS,1,null,null,_PART_POS,8))
				{
				case 0:
					stacker.push(_int_lbl_53);
					break;
				default:
					stacker.push(_int_lbl_55);
					break;
				}
				break;
			case _int_lbl_55:
				stacker.push(_int_lbl_56);
				break;
			case _int_lbl_49:
				// A non-zero result from searching CSlPartBalIds skips this participant entirely:
				// no balance update, no write-back and no account-balances change.
				_l(261);
				switch(LOCATE(_SL_FAC_BAL_ID,getSL_Foundation().getCSlPartBalIds(),_BAL_POS,8))
				{
				case 0:
					stacker.push(_int_lbl_48);
					break;
				default:
					stacker.push(_int_lbl_56);
					break;
				}
				break;
			case _int_lbl_56:

				_l(263);
			case _int_lbl_45:
				set(_PART_I, op_add(_PART_I,1L));
				_l(259);
				if( !_TestFor_(_PART_I, _NO_OF_PART,1L))
				{					stacker.push(_int_lbl_46);
					break;
				}
				stacker.push(_int_lbl_47);
				break;
			case _int_lbl_46:
				_l(264,257);
				break;
			case lbl_GET_FCY_ROLL_AMT:
				// Sets FAC_BAL_AMT to participant PART_I's disbursed share of the rollover at
				// SLL_POS. The share is converted into the facility currency through GET_EXCH_RATE
				// when the rollover currency differs. A non-zero LOCATE result leaves the 0 the
				// caller set.
				_l(268);
				stacker.push(_int_lbl_58);
				break;
			case _int_lbl_57:
				_l(269);
				if( !boolVal(op_ne(get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolRmsCurrency,_SLL_POS,0),get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0))))
				{					stacker.push(_int_lbl_59);
					break;
				}

				_l(270);
				set(_CCY_BUY, get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolRmsCurrency,_SLL_POS,0));
				_l(271);
				set(_BUY_AMT, get(getSL_Foundation().getRSlRollover(),new Object[] {getSL_Rollover()._Rollover_RolPrtDisbAmt,_SLL_POS,_PART_ID_POS}));
				_l(272);
				set(_CCY_SELL, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
				_l(273);
				set(_CUST_RATE, get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolBaseCcyRate,_SLL_POS,0));
				_l(274,180);
				stacker.push(_int_lbl_60);
				stacker.push(lbl_GET_EXCH_RATE);
				break;
			case _int_lbl_60:
				_l(275);
				set(_FAC_BAL_AMT, _SELL_AMT);
				stacker.push(_int_lbl_61);
				break;
			case _int_lbl_59:
				_l(276);
				_l(277);
				set(_FAC_BAL_AMT, get(getSL_Foundation().getRSlRollover(),new Object[] {getSL_Rollover()._Rollover_RolPrtDisbAmt,_SLL_POS,_PART_ID_POS}));
				_l(278);
			case _int_lbl_61:
				stacker.push(_int_lbl_62);
				break;
			case _int_lbl_58:
				_l(279);
				switch(LOCATE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_I,0),getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolPartDisbId,_SLL_POS,1,null,null,_PART_ID_POS,8))
				{
				case 0:
					stacker.push(_int_lbl_57);
					break;
				default:
					stacker.push(_int_lbl_62);
					break;
				}
				break;
			case _int_lbl_62:
				_l(280,257);
				break;
			case lbl_UPDATE_LIVECMT_AMOUNT:

				// Gives FAC_LIVE_AMT by the same conversion for CSlGlobusPart at GL_PART_POS. It
				// is then added to value ACCT_POS, subvalue 2, of the account details' foreign
				// amount when the facility currency is not local currency, or otherwise of the
				// local amount. A non-zero LOCATE result in the details leaves both untouched.
				_l(284);
				stacker.push(_int_lbl_64);
				break;
			case _int_lbl_63:
				_l(285);
				if( !boolVal(op_ne(get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolRmsCurrency,_SLL_POS,0),get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0))))
				{					stacker.push(_int_lbl_65);
					break;
				}

				_l(286);
				set(_CCY_BUY, get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolRmsCurrency,_SLL_POS,0));
				_l(287);
				set(_BUY_AMT, get(getSL_Foundation().getRSlRollover(),new Object[] {getSL_Rollover()._Rollover_RolPrtDisbAmt,_SLL_POS,_GL_PART_POS}));
				_l(288);
				set(_CCY_SELL, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
				_l(289);
				set(_CUST_RATE, get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolBaseCcyRate,_SLL_POS,0));
				_l(290,180);
				stacker.push(_int_lbl_66);
				stacker.push(lbl_GET_EXCH_RATE);
				break;
			case _int_lbl_66:
				_l(291);
				set(_FAC_LIVE_AMT, _SELL_AMT);
				stacker.push(_int_lbl_67);
				break;
			case _int_lbl_65:
				_l(292);
				_l(293);
				set(_FAC_LIVE_AMT, get(getSL_Foundation().getRSlRollover(),new Object[] {getSL_Rollover()._Rollover_RolPrtDisbAmt,_SLL_POS,_GL_PART_POS}));
				_l(294);
			case _int_lbl_67:
				_l(295);
				if( !boolVal(op_ne(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0),getEB_SystemTables().getLccy())))
				{					stacker.push(_int_lbl_68);
					break;
				}

				_l(296);
				set(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_ACCT_POS,2,op_add(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_ACCT_POS,2),_FAC_LIVE_AMT));
				stacker.push(_int_lbl_69);
				break;
			case _int_lbl_68:
				_l(297);
				_l(298);
				set(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_ACCT_POS,2,op_add(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_ACCT_POS,2),_FAC_LIVE_AMT));
				_l(299);
			case _int_lbl_69:
				stacker.push(_int_lbl_70);
				break;
			case _int_lbl_64:
				_l(301);
				switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,getSL_Foundation()._SlAcctPartId,1,0,null,null,_ACCT_POS,8))
				{
				case 0:
					stacker.push(_int_lbl_63);
					break;
				default:
					stacker.push(_int_lbl_70);
					break;
				}
				break;
			case _int_lbl_70:
				_l(303,257);
				break;
			case lbl_PROCESS_REVOLVING_FACILITY:

				// Applies the loan's base-currency amount, net of any rollover increase converted
				// into facility currency, to the facility balance, the tranche's available
				// commitment, the account balances and the participant balances. It then
				// recalculates facility fees and writes the records. The TRANCHE_CODE, AMT_UPDATE,
				// TR_POS and ACBAL_REC values set here feed BALANCES_AMOUNT_UPDATE.
				_l(310);
				set(_BAL_FILE_NAME, "SL.FACI.BALANCES");
				_l(311);
				set(_BALANCE_REC, getSL_Foundation().getRSlFacBal());
				_l(312);
				set(_MVMT_DATE, get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolSllValueDate,_SLL_POS,0));
				_l(313);
				set(_FAC_BAL_AMT, 0L);
				_l(314);
				if( !boolVal(get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolAmtIncrease,_SLL_POS,0)))
				{					stacker.push(_int_lbl_71);
					break;
				}

				_l(315);
				if( !boolVal(op_ne(get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolRmsCurrency,_SLL_POS,0),get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0))))
				{					stacker.push(_int_lbl_72);
					break;
				}

				_l(316);
				set(_CCY_BUY, get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolRmsCurrency,_SLL_POS,0));
				_l(317);
				set(_BUY_AMT, get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolAmtIncrease,_SLL_POS,0));
				_l(318);
				set(_CCY_SELL, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
				_l(319);
				set(_CUST_RATE, get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolBaseCcyRate,_SLL_POS,0));
				_l(320,180);
				stacker.push(_int_lbl_73);
				stacker.push(lbl_GET_EXCH_RATE);
				break;
			case _int_lbl_73:

				_l(321);
				set(_FAC_BAL_AMT, _SELL_AMT);
				stacker.push(_int_lbl_74);
				break;
			case _int_lbl_72:

				_l(322);
				_l(323);
				set(_FAC_BAL_AMT, get(getSL_Foundation().getRSlRollover(),getSL_Rollover()._Rollover_RolAmtIncrease,_SLL_POS,0));
				_l(324);
			case _int_lbl_74:
				_l(325);
			case _int_lbl_71:
				// Worked example: a base amount of 1000 and an increase converting to 400 give
				// AMT_UPDATE -600. The facility balance gets -600, and the available commitment
				// drops by 600 below. The tranche code is the three characters from position 13 of
				// the loan id.
				_l(327);
				set(_AMT_UPDATE, op_mult(op_sub(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBaseCcyAmt,0,0),_FAC_BAL_AMT),op_neg(1L)));
				_l(328);
				set(_TRANCHE_CODE, fGet(getSL_Foundation().getCSlLoanIds(),13,3));
				_l(329);
				set(_UPD_CCY, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
				_l(330);
				if( !boolVal(_AMT_UPDATE))
				{					stacker.push(_int_lbl_75);
					break;
				}

				_l(331);
				getSL_Foundation().BalancesAmountUpdate(_BAL_FILE_NAME,_BALANCE_REC,_MVMT_DATE,_AMT_UPDATE,_TRANCHE_CODE,_UPD_CCY,"");
				_l(332);
			case _int_lbl_75:
				_l(333);
				// The updated balance record is stored back whether or not the balance call ran.
				getSL_Foundation().setRSlFacBal(_BALANCE_REC);
				_l(335);
				stacker.push(_int_lbl_77);
				break;
			case _int_lbl_76:
				// Reduces both the facility-wide available commitment and the value for tranche
				// TR_POS by the same net amount. Both reductions are skipped when LOCATE returns
				// non-zero for the tranche code.
				_l(336);
				set(_tmp,getSL_Foundation().getRFacility());
				set(_tmp,getSL_Facility()._Facility_FacCommtAvailable,0,0, op_sub(get(_tmp,getSL_Facility()._Facility_FacCommtAvailable,0,0),op_sub(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBaseCcyAmt,0,0),_FAC_BAL_AMT)));
				getSL_Foundation().setRFacility(_tmp);
				_l(337);
				set(_tmp,getSL_Foundation().getRFacility());
				set(_tmp,getSL_Facility()._Facility_FacCommtAvAmt,_TR_POS,0, op_sub(get(_tmp,getSL_Facility()._Facility_FacCommtAvAmt,_TR_POS,0),op_sub(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBaseCcyAmt,0,0),_FAC_BAL_AMT)));
				getSL_Foundation().setRFacility(_tmp);
				stacker.push(_int_lbl_78);
				break;
			case _int_lbl_77:
				_l(338);
				switch(LOCATE(_TRANCHE_CODE,getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheCode,1,0,null,null,_TR_POS,8))
				{
				case 0:
					stacker.push(_int_lbl_76);
					break;
				default:
					stacker.push(_int_lbl_78);
					break;
				}
				break;
			case _int_lbl_78:
				// ACBAL_REC is read fresh for the facility, with F_ERR1 blanked for the read. The
				// LOCATE below re-sets TR_POS within its tranche codes, replacing the facility
				// position, and that later value is the one BALANCES_AMOUNT_UPDATE uses.
				_l(342);
				set(_ACBAL_REC, "");
				_l(343);
				set(_F_ERR1, "");
				_l(344);
				set(_ACBAL_REC, getSL_Contract().tableAccountBalances(getSL_Foundation().getCFacilityId(),_F_ERR1));
				_l(346);
				stacker.push(_int_lbl_80);
				break;
			case _int_lbl_79:
				_l(347);
				set(_ACBAL_REC,getSL_Contract()._AccountBalances_AccbalTrAmount,_TR_POS,0,op_add(get(_ACBAL_REC,getSL_Contract()._AccountBalances_AccbalTrAmount,_TR_POS,0),_AMT_UPDATE));
				stacker.push(_int_lbl_81);
				break;
			case _int_lbl_80:
				_l(348);
				switch(LOCATE(_TRANCHE_CODE,_ACBAL_REC,getSL_Contract()._AccountBalances_AccbalTrCode,1,0,null,null,_TR_POS,8))
				{
				case 0:
					stacker.push(_int_lbl_79);
					break;
				default:
					stacker.push(_int_lbl_81);
					break;
				}
				break;
			case _int_lbl_81:
				// The same balance routine now targets participant balances, with NO_OF_PART
				// counting the loan participants by value mark.
				_l(350);
				set(_BAL_FILE_NAME, "SL.FACI.PART.BALANCES");
				_l(351);
				set(_NO_OF_PART,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,0,0),jAtVariable.VM));
				_l(352,180);
				stacker.push(_int_lbl_82);
				stacker.push(lbl_BALANCES_AMOUNT_UPDATE);
				break;
			case _int_lbl_82:
				// IntCalc for the facility returns amounts in INT_AMT. Value 1 of field 1 becomes
				// the total fee amount, and value 1 of field 2 becomes the unavailable fee amount.
				_l(354);
				set(_CALC_DATES, "");
				_l(355);
				set(_INT_AMT, "");
				_l(356);
				getSL_Interest().IntCalc("FACILITY", _CALC_DATES, _INT_AMT);
				_l(357);
				set(_tmp,getSL_Foundation().getRFacility());
				set(_tmp,getSL_Facility()._Facility_FacTotFeeAmt,0,0, get(_INT_AMT,2L-1L,1,0));
				getSL_Foundation().setRFacility(_tmp);
				_l(358);
				set(_tmp,getSL_Foundation().getRFacility());
				set(_tmp,getSL_Facility()._Facility_FacTotFeeAmtUnavl,0,0, get(_INT_AMT,2L,1,0));
				getSL_Foundation().setRFacility(_tmp);
				// Facility and participant balances are written before the account-balances
				// record, which goes last, after every tranche and participant addition has been
				// applied.
				_l(360,180);
				stacker.push(_int_lbl_83);
				stacker.push(lbl_UPDATE_FACILITY_REC);
				break;
			case _int_lbl_83:
				_l(362);
				getSL_Contract().AccountBalancesWrite(getSL_Foundation().getCFacilityId(),_ACBAL_REC, "");
				_l(363,257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost return, so control goes back with nothing
			// pending.
			if (stacker.empty()) return null;
			current = stacker.peek();
			stacker.pop();
		}
		while ((current >= 0) && (current < 97));
		if ((current < 0) || (current >= 97))
		{
			// hand the out-of-range label back to the caller
			stacker.push(current);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime o = _session.getRuntimeCache("SL_PROCESS_FWD_PRINCIPAL_SCHEDULES_cl");
		if (o == null)
		{
			o = new SL_PROCESS_FWD_PRINCIPAL_SCHEDULES_cl();
		}
		o.init(_session);
		return o;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does the next init
	 * reuse the variables and reset them instead of creating new ones.
	 */
	public void stack(SL_PROCESS_FWD_PRINCIPAL_SCHEDULES_cl t)
	{		if (session.setRuntimeCache("SL_PROCESS_FWD_PRINCIPAL_SCHEDULES_cl", t)) _NeedInitialise_ = false;	}
	/**
	 * Entry point for dynamic calls, taking exactly three arguments. On NeedRestartException, the
	 * restart is signalled to the runtime, the restart flag is cleared and the variables are
	 * created afresh. The call then runs again from the main label with the same arguments; the
	 * loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : SL.PROCESS.FWD.PRINCIPAL.SCHEDULES has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0] , args[1] , args[2]);
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("SL_PROCESS_FWD_PRINCIPAL_SCHEDULES_cl",false, new jVar[] {_SCH_TYPE,_ROLL_MULTI_STMT,_ROLL_MULTI_SPEC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the three parameters and runs the state machine from the main label until the stack
	 * empties. It then releases the working variables, restores the session precision saved on
	 * entry and offers the instance back to the cache. The result is null, since codeblock0
	 * returns nothing else.
	 */
	public jVar invoke(Object SCH_TYPE,Object ROLL_MULTI_STMT,Object ROLL_MULTI_SPEC)
	{
		_SCH_TYPE = toVarNoCache(SCH_TYPE);
		_ROLL_MULTI_STMT = toVarNoCache(ROLL_MULTI_STMT);
		_ROLL_MULTI_SPEC = toVarNoCache(ROLL_MULTI_SPEC);

		int currentPrecision = session.getPrecision();

		invokeStart("SL_PROCESS_FWD_PRINCIPAL_SCHEDULES_cl",false, new jVar[] {_SCH_TYPE,_ROLL_MULTI_STMT,_ROLL_MULTI_SPEC});
		jStack stacker = new jStack();
		jVar retour = null;
		// Seeds the stack with the main label; all other pushes happen inside codeblock0.
		stacker.push(MAIN_SL_PROCESS_FWD_PRINCIPAL_SCHEDULES);
		while (!stacker.empty())
		{
			int current = stacker.peek();
			// Only in-range labels are run, and the stack is popped only inside codeblock0.
			if ((current >= 0) && (current < 97))
			{
				retour=codeblock0(stacker);
			}
		}


		release();
		invokeStop("SL_PROCESS_FWD_PRINCIPAL_SCHEDULES_cl",false, new jVar[] {_SCH_TYPE,_ROLL_MULTI_STMT,_ROLL_MULTI_SPEC});

		session.setPrecision( currentPrecision );

		stack(this);


		return retour;
	}

	/**
	 * Routine name in its dotted form; the static twin returns the same text.
	 */
	public String getBASICName()
	{
		return "SL.PROCESS.FWD.PRINCIPAL.SCHEDULES";
	}
	public static String getBASICNameStatic()
	{
		return "SL.PROCESS.FWD.PRINCIPAL.SCHEDULES";
	}
	/**
	 * Fixed count reported for the routine, the same as the static twin.
	 */
	public int getNbLines()
	{
		return 213;
	}
	public static int getNbLinesStatic()
	{
		return 213;
	}
	/**
	 * Lazily built list of the 62 working and parameter variables, each written as NAME(type).
	 * getVarValue and setVarValue parse this same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[62];
			_varList_[0] = "ACBAL.REC(jVar)";
			_varList_[1] = "ACCT.DETAILS(jVar)";
			_varList_[2] = "ACCT.ERR(jVar)";
			_varList_[3] = "ACCT.POS(jVar)";
			_varList_[4] = "AMT.UPDATE(jVar)";
			_varList_[5] = "BAL.FILE.NAME(jVar)";
			_varList_[6] = "BAL.POS(jVar)";
			_varList_[7] = "BALANCE.REC(jVar)";
			_varList_[8] = "BASE.CCY(jVar)";
			_varList_[9] = "BUY.AMT(jVar)";
			_varList_[10] = "CALC.DATES(jVar)";
			_varList_[11] = "CCY.BUY(jVar)";
			_varList_[12] = "CCY.SELL(jVar)";
			_varList_[13] = "CRF.REC(jVar)";
			_varList_[14] = "CUST.RATE(jVar)";
			_varList_[15] = "CUST.SPREAD(jVar)";
			_varList_[16] = "DIFFERENCE(jVar)";
			_varList_[17] = "ENT.I(jVar)";
			_varList_[18] = "EXCHANGE.RATE(jVar)";
			_varList_[19] = "F.ERR1(jVar)";
			_varList_[20] = "FAC.BAL.AMT(jVar)";
			_varList_[21] = "FAC.LIVE.AMT(jVar)";
			_varList_[22] = "FAC.UPDATE.REQ(jVar)";
			_varList_[23] = "GL.AMT.POS(jVar)";
			_varList_[24] = "GL.PART.POS(jVar)";
			_varList_[25] = "INP.I(jVar)";
			_varList_[26] = "INT.AMT(jVar)";
			_varList_[27] = "LCY.AMT(jVar)";
			_varList_[28] = "LIMIT.AMT.UPDATE(jVar)";
			_varList_[29] = "LIMIT.ERR(jVar)";
			_varList_[30] = "LOCAL.CCY.BUY(jVar)";
			_varList_[31] = "LOCAL.CCY.SELL(jVar)";
			_varList_[32] = "MVMT.DATE(jVar)";
			_varList_[33] = "NO.ENTRIES(jVar)";
			_varList_[34] = "NO.OF.INPUTT(jVar)";
			_varList_[35] = "NO.OF.PART(jVar)";
			_varList_[36] = "NO.OF.PARTS(jVar)";
			_varList_[37] = "PART.CNT(jVar)";
			_varList_[38] = "PART.I(jVar)";
			_varList_[39] = "PART.ID.POS(jVar)";
			_varList_[40] = "PART.NO(jVar)";
			_varList_[41] = "PART.POS(jVar)";
			_varList_[42] = "RETURN.CODE(jVar)";
			_varList_[43] = "ROLL.MULTI.SPEC(jVar)";
			_varList_[44] = "ROLL.MULTI.STMT(jVar)";
			_varList_[45] = "SCH.TYPE(jVar)";
			_varList_[46] = "SELL.AMT(jVar)";
			_varList_[47] = "SL.FAC.BAL.ID(jVar)";
			_varList_[48] = "SL.PART.BAL(jVar)";
			_varList_[49] = "SLL.INPUTTER(jVar)";
			_varList_[50] = "SLL.POS(jVar)";
			_varList_[51] = "SPREAD.PCT(jVar)";
			_varList_[52] = "TR.POS(jVar)";
			_varList_[53] = "TRANCHE.CODE(jVar)";
			_varList_[54] = "TREASURY.RATE(jVar)";
			_varList_[55] = "UPD.CCY(jVar)";
			_varList_[56] = "YAMT(jVar)";
			_varList_[57] = "YAPPL(jVar)";
			_varList_[58] = "YERROR(jVar)";
			_varList_[59] = "YOPERATION(jVar)";
			_varList_[60] = "YTYPE(jVar)";
			_varList_[61] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits the argument at the last opening bracket. For example, PART.I(jVar) gives name PART.I
	 * and type jVar, while a name without a bracket keeps the default jVar. The mapped name is
	 * looked up as a field on this class, then on its superclass, and a failed lookup returns N/A.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int sb = varName.lastIndexOf("(");
		if (sb > 0)
		{
			type = varName.substring(sb + 1, varName.length() - 1);
			varName = varName.substring(0, sb);
		}
		varName = jSystem.convertNameVar(varName);

		Field f2;
		try
		{
			f2 = null;
			Class cl = (this).getClass();
			try
			{
				f2 = cl.getDeclaredField(varName);
				// When the field is found, its declared Java type name replaces the type taken
				// from the string.
				type = f2.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				cl = (this).getClass().getSuperclass();
				f2 = cl.getDeclaredField(varName);
				type = f2.getType().getName();
			}
		}
		catch(Exception ee)
		{
			return "N/A";
		}

		try
		{
			// Reads the value by type: long fields through getLong, String through get, and any
			// other type except unknow as a jVar's external string. Type unknow tries jVar, then
			// String, then long in turn. Any read error yields N/A.
			if (type.equals("long")) return String.valueOf(f2.getLong(this));
			else if (type.equals("String"))
			{
				return (String) f2.get(this);
			}
			else if (!type.equals("unknow")) return ((jVar) f2.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f2.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String) f2.get(this);
				}
				catch(Exception e)
				{
				}

				try
				{
					return String.valueOf(f2.getLong(this));
				}
				catch(Exception e)
				{
				}
			}
		}
		catch(Exception ex)
		{

			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue, but here the type from the
	 * string, not the field's declared type, decides the store. Long parses newValue, String
	 * stores it, and anything else sets it into the existing jVar. Returns newValue on success and
	 * "! Failure !" for a missing field or any error, such as abc for a long.
	 */
	public String setVarValue(String varName, String newValue)
	{
		String type = "jVar";
		int sb = varName.lastIndexOf("(");
		if (sb > 0)
		{
			type = varName.substring(sb + 1, varName.length() - 1);
			varName = varName.substring(0, sb);
		}
		varName = jSystem.convertNameVar(varName);

		Field f2;
		try
		{
			f2 = null;
			Class cl = (this).getClass();
			try
			{
				f2 = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				cl = (this).getClass().getSuperclass();
				f2 = cl.getDeclaredField(varName);
			}
		}
		catch(Exception ee)
		{
			return "! Failure !";
		}

		try
		{
			if (type.equals("long"))
			{
				f2.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (type.equals("String"))
			{
				f2.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar) f2.get(this)).set(newValue);
				return newValue;
			}

		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation, then creates the variables on first use or resets the cached
	 * ones. Neither path touches the three parameters.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field if it is already set, otherwise the session's cached component, otherwise
	 * a new one put into the cache. The object returned by putComponentInCache is kept, so later
	 * calls on this instance skip the lookup. The other component getters below follow the same
	 * pattern with their own cache key.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{
		if (SL_Facility != null) return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache( "SL.Facility");
		if (SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl( getSession()));
		return SL_Facility;
	}
	private component_SL_Rollover_16_cl getSL_Rollover()
	{
		if (SL_Rollover != null) return SL_Rollover;
		SL_Rollover = (component_SL_Rollover_16_cl) getSession().getComponentCache( "SL.Rollover");
		if (SL_Rollover == null) SL_Rollover = (component_SL_Rollover_16_cl) getSession().putComponentInCache("SL.Rollover",new component_SL_Rollover_16_cl( getSession()));
		return SL_Rollover;
	}
	private component_SL_Interest_16_cl getSL_Interest()
	{
		if (SL_Interest != null) return SL_Interest;
		SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache( "SL.Interest");
		if (SL_Interest == null) SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl( getSession()));
		return SL_Interest;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache( "EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl( getSession()));
		return EB_Service;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache( "ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl( getSession()));
		return ST_ExchangeRate;
	}
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache( "SL.Contract");
		if (SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl( getSession()));
		return SL_Contract;
	}
	private component_SL_Schedules_17_cl getSL_Schedules()
	{
		if (SL_Schedules != null) return SL_Schedules;
		SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache( "SL.Schedules");
		if (SL_Schedules == null) SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl( getSession()));
		return SL_Schedules;
	}
	private component_SL_Accounting_18_cl getSL_Accounting()
	{
		if (SL_Accounting != null) return SL_Accounting;
		SL_Accounting = (component_SL_Accounting_18_cl) getSession().getComponentCache( "SL.Accounting");
		if (SL_Accounting == null) SL_Accounting = (component_SL_Accounting_18_cl) getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl( getSession()));
		return SL_Accounting;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
		return EB_SystemTables;
	}
	/**
	 * This component holds the loan, rollover, facility, entries and balance records that the
	 * routine reads and writes back through its getters and setters, so every branch of codeblock0
	 * goes through it.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (SL_Foundation != null) return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache( "SL.Foundation");
		if (SL_Foundation == null) SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl( getSession()));
		return SL_Foundation;
	}
	private component_SL_Loans_13_cl getSL_Loans()
	{
		if (SL_Loans != null) return SL_Loans;
		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache( "SL.Loans");
		if (SL_Loans == null) SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl( getSession()));
		return SL_Loans;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache( "AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl( getSession()));
		return AC_EntryCreation;
	}

	private String[] _componentList_ = null;

	/**
	 * Lazily built list of component names, in the same dotted form the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Rollover";
			_componentList_[2] = "SL.Interest";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "SL.Contract";
			_componentList_[6] = "SL.Schedules";
			_componentList_[7] = "SL.Accounting";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SL.Foundation";
			_componentList_[10] = "SL.Loans";
			_componentList_[11] = "AC.EntryCreation";
		}
		return _componentList_;
	}
	/**
	 * Makes a fresh jVar for each working variable. It runs on the first init and again after a
	 * restart, before the routine runs anew.
	 */
	public void create()
	{
		_BUY_AMT = jVarFactory.get();
		_F_ERR1 = jVarFactory.get();
		_PART_ID_POS = jVarFactory.get();
		_GL_PART_POS = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_PART_NO = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_NO_OF_PARTS = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_AMT_UPDATE = jVarFactory.get();
		_UPD_CCY = jVarFactory.get();
		_TREASURY_RATE = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_NO_OF_INPUTT = jVarFactory.get();
		_SL_FAC_BAL_ID = jVarFactory.get();
		_BAL_FILE_NAME = jVarFactory.get();
		_CALC_DATES = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_FAC_BAL_AMT = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_YOPERATION = jVarFactory.get();
		_FAC_UPDATE_REQ = jVarFactory.get();
		_PART_CNT = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_FAC_LIVE_AMT = jVarFactory.get();
		_LIMIT_AMT_UPDATE = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_GL_AMT_POS = jVarFactory.get();
		_SL_PART_BAL = jVarFactory.get();
		_SLL_POS = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_SLL_INPUTTER = jVarFactory.get();
		_ENT_I = jVarFactory.get();
		_CUST_SPREAD = jVarFactory.get();
		_TRANCHE_CODE = jVarFactory.get();
		_PART_I = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_NO_ENTRIES = jVarFactory.get();
		_MVMT_DATE = jVarFactory.get();
		_SPREAD_PCT = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_BALANCE_REC = jVarFactory.get();
		_NO_OF_PART = jVarFactory.get();
		_TR_POS = jVarFactory.get();
		_BAL_POS = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_ACCT_DETAILS = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_ACBAL_REC = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_INP_I = jVarFactory.get();
	}
	/**
	 * Resets the same working variables in place for a cached instance, keeping the existing
	 * objects.
	 */
	public void reset()
	{
		_BUY_AMT.reset();
		_F_ERR1.reset();
		_PART_ID_POS.reset();
		_GL_PART_POS.reset();
		_ACCT_ERR.reset();
		_PART_NO.reset();
		_YAPPL.reset();
		_NO_OF_PARTS.reset();
		_CUST_RATE.reset();
		_AMT_UPDATE.reset();
		_UPD_CCY.reset();
		_TREASURY_RATE.reset();
		_CCY_SELL.reset();
		_LIMIT_ERR.reset();
		_NO_OF_INPUTT.reset();
		_SL_FAC_BAL_ID.reset();
		_BAL_FILE_NAME.reset();
		_CALC_DATES.reset();
		_SELL_AMT.reset();
		_FAC_BAL_AMT.reset();
		_CRF_REC.reset();
		_YOPERATION.reset();
		_FAC_UPDATE_REQ.reset();
		_PART_CNT.reset();
		_LOCAL_CCY_BUY.reset();
		_FAC_LIVE_AMT.reset();
		_LIMIT_AMT_UPDATE.reset();
		_YERROR.reset();
		_GL_AMT_POS.reset();
		_SL_PART_BAL.reset();
		_SLL_POS.reset();
		_BASE_CCY.reset();
		_SLL_INPUTTER.reset();
		_ENT_I.reset();
		_CUST_SPREAD.reset();
		_TRANCHE_CODE.reset();
		_PART_I.reset();
		_PART_POS.reset();
		_NO_ENTRIES.reset();
		_MVMT_DATE.reset();
		_SPREAD_PCT.reset();
		_LCY_AMT.reset();
		_DIFFERENCE.reset();
		_INT_AMT.reset();
		_ACCT_POS.reset();
		_tmp.reset();
		_BALANCE_REC.reset();
		_NO_OF_PART.reset();
		_TR_POS.reset();
		_BAL_POS.reset();
		_RETURN_CODE.reset();
		_LOCAL_CCY_SELL.reset();
		_ACCT_DETAILS.reset();
		_CCY_BUY.reset();
		_EXCHANGE_RATE.reset();
		_YTYPE.reset();
		_ACBAL_REC.reset();
		_YAMT.reset();
		_INP_I.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		{
			_file0001.CLEAR();
			_BUY_AMT.CLEAR();
			_F_ERR1.CLEAR();
			_PART_ID_POS.CLEAR();
			_GL_PART_POS.CLEAR();
			_ACCT_ERR.CLEAR();
			_ROLL_MULTI_SPEC.CLEAR();
			_PART_NO.CLEAR();
			_YAPPL.CLEAR();
			_NO_OF_PARTS.CLEAR();
			_CUST_RATE.CLEAR();
			_AMT_UPDATE.CLEAR();
			_UPD_CCY.CLEAR();
			_TREASURY_RATE.CLEAR();
			_CCY_SELL.CLEAR();
			_LIMIT_ERR.CLEAR();
			_NO_OF_INPUTT.CLEAR();
			_SL_FAC_BAL_ID.CLEAR();
			_BAL_FILE_NAME.CLEAR();
			_CALC_DATES.CLEAR();
			_SELL_AMT.CLEAR();
			_FAC_BAL_AMT.CLEAR();
			_CRF_REC.CLEAR();
			_YOPERATION.CLEAR();
			_FAC_UPDATE_REQ.CLEAR();
			_PART_CNT.CLEAR();
			_LOCAL_CCY_BUY.CLEAR();
			_FAC_LIVE_AMT.CLEAR();
			_LIMIT_AMT_UPDATE.CLEAR();
			_YERROR.CLEAR();
			_GL_AMT_POS.CLEAR();
			_SCH_TYPE.CLEAR();
			_SL_PART_BAL.CLEAR();
			_SLL_POS.CLEAR();
			_BASE_CCY.CLEAR();
			_SLL_INPUTTER.CLEAR();
			_ENT_I.CLEAR();
			_CUST_SPREAD.CLEAR();
			_TRANCHE_CODE.CLEAR();
			_PART_I.CLEAR();
			_PART_POS.CLEAR();
			_NO_ENTRIES.CLEAR();
			_MVMT_DATE.CLEAR();
			_SPREAD_PCT.CLEAR();
			_LCY_AMT.CLEAR();
			_DIFFERENCE.CLEAR();
			_INT_AMT.CLEAR();
			_ACCT_POS.CLEAR();
			_tmp.CLEAR();
			_BALANCE_REC.CLEAR();
			_NO_OF_PART.CLEAR();
			_ROLL_MULTI_STMT.CLEAR();
			_TR_POS.CLEAR();
			_BAL_POS.CLEAR();
			_RETURN_CODE.CLEAR();
			_LOCAL_CCY_SELL.CLEAR();
			_ACCT_DETAILS.CLEAR();
			_CCY_BUY.CLEAR();
			_EXCHANGE_RATE.CLEAR();
			_YTYPE.CLEAR();
			_ACBAL_REC.CLEAR();
			_YAMT.CLEAR();
			_INP_I.CLEAR();
		}
	}
	/**
	 * Called at the end of each invoke. It covers the working variables but not the parameters.
	 */
	public void release()
	{
		{
			_BUY_AMT.release();
			_F_ERR1.release();
			_PART_ID_POS.release();
			_GL_PART_POS.release();
			_ACCT_ERR.release();
			_PART_NO.release();
			_YAPPL.release();
			_NO_OF_PARTS.release();
			_CUST_RATE.release();
			_AMT_UPDATE.release();
			_UPD_CCY.release();
			_TREASURY_RATE.release();
			_CCY_SELL.release();
			_LIMIT_ERR.release();
			_NO_OF_INPUTT.release();
			_SL_FAC_BAL_ID.release();
			_BAL_FILE_NAME.release();
			_CALC_DATES.release();
			_SELL_AMT.release();
			_FAC_BAL_AMT.release();
			_CRF_REC.release();
			_YOPERATION.release();
			_FAC_UPDATE_REQ.release();
			_PART_CNT.release();
			_LOCAL_CCY_BUY.release();
			_FAC_LIVE_AMT.release();
			_LIMIT_AMT_UPDATE.release();
			_YERROR.release();
			_GL_AMT_POS.release();
			_SL_PART_BAL.release();
			_SLL_POS.release();
			_BASE_CCY.release();
			_SLL_INPUTTER.release();
			_ENT_I.release();
			_CUST_SPREAD.release();
			_TRANCHE_CODE.release();
			_PART_I.release();
			_PART_POS.release();
			_NO_ENTRIES.release();
			_MVMT_DATE.release();
			_SPREAD_PCT.release();
			_LCY_AMT.release();
			_DIFFERENCE.release();
			_INT_AMT.release();
			_ACCT_POS.release();
			_tmp.release();
			_BALANCE_REC.release();
			_NO_OF_PART.release();
			_TR_POS.release();
			_BAL_POS.release();
			_RETURN_CODE.release();
			_LOCAL_CCY_SELL.release();
			_ACCT_DETAILS.release();
			_CCY_BUY.release();
			_EXCHANGE_RATE.release();
			_YTYPE.release();
			_ACBAL_REC.release();
			_YAMT.release();
			_INP_I.release();
		}
	}
	/**
	 * Static, so the instance and static getters share one lazily built list in parameter order.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SCH.TYPE";
			_paramList_[1] = "ROLL.MULTI.STMT";
			_paramList_[2] = "ROLL.MULTI.SPEC";
		}
		return _paramList_;
	}
	/**
	 * Returns the parameter jVars as currently bound. They are null until the first invoke binds
	 * them.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
				{
						_SCH_TYPE,
		_ROLL_MULTI_STMT,
		_ROLL_MULTI_SPEC };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SCH.TYPE";
			_paramList_[1] = "ROLL.MULTI.STMT";
			_paramList_[2] = "ROLL.MULTI.SPEC";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose name has the hidden-fields
	 * prefix. Each name has the prefix stripped and underscores turned into dots, and the names
	 * are joined with field marks. For example, a field ending in MY_REC is listed as MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: MY.REC is looked up as the prefixed field
	 * ending in MY_REC, read as a static String array and joined with field marks. A missing field
	 * or any read error is swallowed and yields an empty result.
	 */
	public jVar getDataStructureFields(Object in)
	{
		String name = in.toString();
		Field field;
		StringBuilder sb = new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for(String s : list)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies; the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
						{
		};
	}
	/**
	 * Location of the routine's source, returned as fixed descriptive text alongside its static
	 * twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.FWD.PRINCIPAL.SCHEDULES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.FWD.PRINCIPAL.SCHEDULES.b";
	}
	/**
	 * Fixed build stamp string returned as is; nothing in the routine reads it.
	 */
	public String getCompileInfo()
	{
		return "1588022547211\t27 Apr 2020 21:22:27\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022547211\t27 Apr 2020 21:22:27\tbuildhost.example\t0";
	}
	/**
	 * Package name, import root and release label, each reported as a fixed string with a static
	 * twin returning the same value.
	 */
	public String getPackageBasic()
	{
		return "SL.Schedules";
	}
	public static String getPackageBasicStatic()
	{
		return "SL.Schedules";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false and has no static twin.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
