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

public class AA_GET_NEXT_DUE_DATE_cl extends jRunTime
{
	// Generates the next due date of an arrangement.

public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_AA_Interest_16_cl AA_Interest = null;
public component_AA_Closure_15_cl AA_Closure = null;
public component_AA_Overdue_15_cl AA_Overdue = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
public component_EB_API_9_cl EB_API = null;
public component_AA_TermAmount_17_cl AA_TermAmount = null;

	// Group of routine that deals with efficient MOVE of data

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	 //end group

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _BALANCE_PREFIX;
	public jVar _PAYMENT_DATES;
	public jVar _SCHEDULE_INFO;
	public jVar _R_OVERDUE;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _PAYMENT_METHODS;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _ACCOUNT_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _PAY_DATE_POS;
	public jVar _RET_ERROR;
	public long _PAY_CNT;
	public jVar _POS;
	public jVar _PAYMENT_METHOD;
	public jVar _PAYMENT_COMPLETE;
	public jVar _BILL_REF_POS;
	public jVar _PAY_METHODS;
	public jVar _PROGRESS_POS;
	public jVar _BALANCE_EFFECTIVE_DATE;
	public jVar _NEXT_AGING_DATE;
	public jVar _DUES_SETTLED_FLAG;
	public jVar _LAST_DATE;
	public jVar _FIXEDEQUAL_POS;
	public jVar _PRODUCT_RECORD;
	public jVar _BASE_DATE;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _TERM;
	public jVar _CALC_POS;
	public jVar _CONNECTOR;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAY_PROPS;
	public jVar _AGE_OFFSET;
	public jVar _PROCESS_TYPE;
	public jVar _PAYMENT_AMOUNT;
	public jVar _PAY_AMT;
	public jVar _BILL_REF;
	public jVar _ADVANCE_BALANCE;
	public jVar _REF_POS;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _PAYMENT_DATE;
	public jVar _DUE_POS;
	public jVar _BILL_AGING_STATUS;
	public jVar _SETTLE_BILL_REFERENCES;
	public jVar _BILL_STATUS;
	public jVar _AGE_DAYS;
	public jVar _ISSUE_BILL_REFERENCES;
	public jVar _PAY_POS;
	public jVar _BILL_ID;
	public jVar _LOOP_CNT;
	public jVar _NO_CYCLES;
	public jVar _NO_PAY_TYPES;
	public jVar _DATE_POS;
	public jVar _BILL_TYPE;
	public jVar _DUE_BILL_REFERENCES;
	public jVar _AGING_STATUS;
	public jVar _TERM_AMT_PROPERTY;
	public jVar _DUE_TYPE;
	public jVar _BILL_TYPE_POS;
	public jVar _OUTSTANDING_AMT;
	public jVar _PAYMENT_TYPES;
	public jVar _AGING_POS;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _BILL_POS;
	public jVar _DUE_BILLS;
	public jVar _OLD_PAY_DATES;
	public jVar _ARRANGMENT_ID;
	public jVar _AGE_PERIOD;
	public jVar _PAY_DATES;
	public jVar _DUE_TYPE_COUNT;
	public jVar _CUR_TERM_AMOUNT;
	public jVar _REQD_END_DATE;
	public jVar _BALANCE_TO_CHECK;
	public jVar _UPDATE_INFO;
	public jVar _FM_POS;
	public jVar _CALC_TYPES;
	public jVar _DATE_CONVENTION;
	public jVar _SETTLE_STATUS;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _NEXT_DUE_DATE;
	public jVar _BAL_DETAILS;
	public jVar _NEXT_DATE_FOUND;
	public jVar _AGING_DATE;
	public jVar _DATE_OPTIONS;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_NEXT_DUE_DATE_AFT_ADV = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_REQD_INFO = 3;
	protected static final int lbl_CHECK_DUE_BILLS = 4;
	protected static final int lbl_BUILD_PAYMENT_DATES_AMOUNTS = 5;
	protected static final int lbl_MAIN_PROCESS = 6;
	protected static final int lbl_GET_DUE_PAY_TYPE = 7;
	protected static final int lbl_GET_NEXT_PAYMENT_DATE = 8;
	protected static final int lbl_CHECK_ADVANCE_PAYMENT = 9;
	protected static final int lbl_REBUILD_DUE_BILL = 10;
	protected static final int lbl_CHECK_AGING_BILLS = 11;
	protected static final int lbl_CHECK_ISSUED_BILLS = 12;


	/**
	 * Entry point. It finds the next due date, then applies the ageing set up for the
	 * arrangement's bill type.
	 */
	protected int main()
	{
		// Initialise and process input arguments.
		_l(211, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any value other than -1 from a label means control must leave this routine, so it is
		// passed upward at once.
		if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		// Only continue when the arrangement could be read
		_l(214);
		// RET.ERROR here holds the outcome of the last read in INITIALISE. That is the arrangement
		// read if it failed, otherwise the OVERDUE property read, which replaces the
		// PAYMENT.SCHEDULE result.
		if (boolVal(NOT(_RET_ERROR)))
		{
			_l(215, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		}

		// If a due date is found then,
		// 1. Numeric aging of N days moves the date on by N - 1 calendar days
		// 2. Aging given as a period (with an optional offset) is added to the due date
		_l(216);

		_l(218);
		// Both ageing branches need a due date. INITIALISE clears NEXT.DUE.DATE, so nothing is
		// aged when no date was found or the arrangement could not be read. An ageing of "0" also
		// tests false and is skipped.
		if (boolVal(op_and(op_and(_AGE_DAYS,NUM(_AGE_DAYS)),_NEXT_DUE_DATE)))
		{
			// An ageing of 5 becomes "+4C", which adds 4 calendar days to the due date. An ageing
			// of 1 becomes "+0C" and leaves the date as it is.
			_l(219);
			set(_AGE_DAYS,op_sub(_AGE_DAYS,1L));
			_l(220);
			getEB_API().Cdt("",_NEXT_DUE_DATE,op_cat("+",_AGE_DAYS).concat("C"));
		}

		_l(221);
		_l(222);
		if (boolVal(op_and(op_and(_AGE_DAYS,NOT(NUM(_AGE_DAYS))),_NEXT_DUE_DATE)))
		{
			_l(223);
			set(_CONNECTOR,"");
			_l(224);
			set(_AGING_DATE,"");
			_l(225);
			set(_NEXT_AGING_DATE,"");

			_l(226);
			// Patterns are jBASE MATCH codes, where "0N" is any number of digits and "1A" is one
			// letter. "10D" and "M" match as a period only. "1M-2D" splits into period "1M" with
			// offset "2D" subtracted, and "1M+2D" gives the same offset added. Other forms set no
			// period in this block.
			if (boolVal(op_match(_AGE_DAYS,"0N1A")))
			{
				_l(227);
				// Period only
				_l(228);
				set(_AGE_PERIOD,_AGE_DAYS);
			}
			else
			{
				if (boolVal(op_match(_AGE_DAYS,"0N1A\"-\"0N1A")))
				{
					_l(230);
					// Period with a negative offset
					_l(231);
					set(_AGE_PERIOD,FIELD(_AGE_DAYS,"-",1));
					_l(232);
					set(_AGE_OFFSET,FIELD(_AGE_DAYS,"-",2));
					_l(233);
					set(_CONNECTOR,"-");
				}
				else
				{
					if (boolVal(op_match(_AGE_DAYS,"0N1A\"+\"0N1A")))
					{
						_l(235);
						// Period with a positive offset
						_l(236);
						set(_AGE_PERIOD,FIELD(_AGE_DAYS,"+",1));
						_l(237);
						set(_AGE_OFFSET,FIELD(_AGE_DAYS,"+",2));
						_l(238);
						set(_CONNECTOR,"+");
					}
					else
					{
						_l(240);
					}
				}
			}

			_l(242);
			// Only do date calculation if the age value is populated

			_l(244);
			if (boolVal(_AGE_PERIOD))
			{
				_l(245);
				set(_TERM,_AGE_PERIOD);
				_l(246);
				set(_DATE_CONVENTION,"CALENDAR");
				_l(247);
				// NEXT.DUE.DATE is the start date and the aged date comes back in AGING.DATE. For
				// "1M-2D" this gives the due date plus one month, then the offset step below moves
				// that result back by "-2D".
				getAA_TermAmount().GetTermEndDate(_TERM,"","",_DATE_CONVENTION,"","","",_NEXT_DUE_DATE,_AGING_DATE,"");
				_l(249);
				if (boolVal(_AGE_OFFSET))
				{
					_l(250);
					set(_TERM,_AGE_OFFSET);
					_l(251);
					set(_DATE_CONVENTION,"CALENDAR");
					// The offset starts from the period result, not from the due date, so the
					// period is always applied first.
					_l(252);
					set(_BASE_DATE,_AGING_DATE);
					// The connector decides whether the offset is subtracted or added
					_l(253);
					getAA_TermAmount().GetTermEndDate(op_cat(_CONNECTOR,_TERM),"","",_DATE_CONVENTION,"","","",_BASE_DATE,_AGING_DATE,"");

				}
				_l(254);

				_l(256);
				set(_NEXT_DUE_DATE,_AGING_DATE);
			}

			_l(257);
		}

		_l(259);
		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// User method: INITIALISE

	protected int lbl_INITIALISE()
	{
		_l(273);
		// These are session-wide component values and are cleared before this arrangement is read.
		getAF_Framework().setArrProductId("");
		_l(275);
		getAA_Framework().setArrCurrency("");
		_l(277);
		set(_TERM_AMT_PROPERTY,"");
		_l(278);
		set(_PRODUCT_RECORD,"");
		_l(279);
		set(_BALANCE_PREFIX,"");
		_l(280);
		set(_ACCOUNT_ID,"");
		_l(281);
		set(_BALANCE_EFFECTIVE_DATE,"");

		_l(283);
		set(_NEXT_DUE_DATE,"");
		_l(284);
		set(_NEXT_DATE_FOUND,"");
		_l(285);
		set(_RET_ERROR,"");
		_l(286);
		set(_AGE_DAYS,"");

		// Set the process type to INITIALISE
		_l(288);
		set(_PROCESS_TYPE,"");
		// The process type holds "INITIALISE" in field 1 and "FULL" in field 4.
		_l(289);
		set(_PROCESS_TYPE,1,0,0,"INITIALISE");
		_l(290);
		set(_PROCESS_TYPE,4,0,0,"FULL");
		_l(291);
		set(_UPDATE_INFO,"");
		// Nullify local variables

		_l(293);
		set(_R_AA_ARRANGEMENT,"");
		set(_R_AA_ACCOUNT_DETAILS,"");
		_l(295);
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_RET_ERROR);

		// If there is no error then continue processing
		_l(297);
		if (boolVal(NOT(_RET_ERROR)))
		{
			_l(298);
			set(_R_PAYMENT_SCHEDULE,"");
			set(_RET_ERROR,"");
			_l(299);
			set(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
			_l(302);
			getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"PAYMENT.SCHEDULE","",
			_R_PAYMENT_SCHEDULE,_RET_ERROR);
			_l(306);
			getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"OVERDUE","",
			_R_OVERDUE,_RET_ERROR);
			// Get the age information

			_l(308);
			set(_BILL_TYPE,get(_R_OVERDUE,getAA_Overdue()._Overdue_OdArrBillType,0,0));
			// Take the ageing setting of the arrangement's bill type

			_l(310);
			// Case 0 is the found branch. A bill type that is not set up in OVERDUE leaves
			// AGE.DAYS empty, so no ageing is applied later.
			switch(LOCATE(_BILL_TYPE,_R_OVERDUE,getAA_Overdue()._Overdue_OdBillType,1,0,null,null,_BILL_TYPE_POS,1))
			{
				case 0:
					// The ageing is read at the value position of the matched bill type, subvalue
					// 1.
					_l(311);
					set(_AGE_DAYS,get(_R_OVERDUE,getAA_Overdue()._Overdue_OdAgeing,_BILL_TYPE_POS,1));
					break;
				default:
					break;
			}
			_l(312);

		}

		_l(313);
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// User method: MAIN.PROCESS

	protected int lbl_MAIN_PROCESS()
	{
		// Load the account details of the arrangement
		_l(324);
		// The account details come back through UPDATE.INFO and are copied into
		// R.AA.ACCOUNT.DETAILS for every later lookup.
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,"INITIALISE","",_UPDATE_INFO,"");
		_l(326);
		set(_R_AA_ACCOUNT_DETAILS,_UPDATE_INFO);

		// Pick up the aging status and the due, issued and settled bills

		_l(328, 180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

		// Only one source sets the date, in this priority: the aged bill when AGING.STATUS is set
		// and not "CUR", then the first due bill, then the first issued bill, then the generated
		// schedule. The last two are reached only after the advance payment check. An empty status
		// counts as not aged.
		_l(331);
		// If the account is aged then take the due date of the aged bill
		// from AA.ACCOUNT.DETAILS

		if (boolVal(op_and(_AGING_STATUS,op_ne(_AGING_STATUS,"CUR"))))
		{
			_l(333);
			_l(335, 180);
			_Sys_PostGlobus = lbl_CHECK_AGING_BILLS();
			if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

		}
		else
		{
			if (boolVal(_DUE_BILL_REFERENCES))
			{
				// Take the due date of the first due bill
				_l(337);
				_l(339, 180);
				_Sys_PostGlobus = lbl_CHECK_DUE_BILLS();
				if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

			}
			else
			{
				if (boolVal(_ISSUE_BILL_REFERENCES))
				{
					// Check the advance payment first, otherwise take the due date
					// of the first issued bill
					_l(341);
					_l(343, 180);
					_Sys_PostGlobus = lbl_CHECK_ADVANCE_PAYMENT();
					if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

					_l(345);
					// The issued bill is consulted only when the advance check neither set a date
					// nor marked the search as finished. An advance covering every date therefore
					// suppresses the issued-bill lookup.
					if (boolVal(op_and(NOT(_NEXT_DUE_DATE),NOT(_NEXT_DATE_FOUND))))
					{
						_l(346, 180);
						_Sys_PostGlobus = lbl_CHECK_ISSUED_BILLS();
						if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

					}
					_l(347);
				}
				else
				{
					// Check the advance payment first, otherwise generate the next
					// payment date from the schedule
					_l(349);
					_l(350, 180);
					_Sys_PostGlobus = lbl_CHECK_ADVANCE_PAYMENT();
					if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
					_l(352);
					if (boolVal(op_and(NOT(_NEXT_DUE_DATE),NOT(_NEXT_DATE_FOUND))))
					{
						_l(353, 180);
						_Sys_PostGlobus = lbl_GET_NEXT_PAYMENT_DATE();
						if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

					}
					_l(354);
				}
			}
		}
		_l(356);
		_l(358, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// User method: CHECK.REQD.INFO

	protected int lbl_CHECK_REQD_INFO()
	{
		_l(366);
		set(_AGING_STATUS,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdArrAgeStatus,0,0));
		_l(367);
		set(_PAYMENT_METHOD,"DUE");

		// Get the due bills
		_l(370);
		set(_RET_ERROR,"");
		_l(371);
		set(_DUE_BILL_REFERENCES,"");
		_l(372);
		set(_BILL_STATUS,"DUE");
		_l(373);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",
		_DUE_BILL_REFERENCES,_RET_ERROR);

		// We only need the refs value from this call hence the rest of the
		// arguments being NULL passed

		_l(376);
		set(_RET_ERROR,"");
		_l(377);
		set(_ISSUE_BILL_REFERENCES,"");
		_l(378);
		set(_BILL_STATUS,"ISSUED");
		_l(379);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",
		_ISSUE_BILL_REFERENCES,_RET_ERROR);

		// Read the AA.BILL.DETAILS to see if there any settled bills exist,
		// if so then remove those bills from DUE.BILL.REFERENCES

		_l(382);
		set(_RET_ERROR,"");
		_l(383);
		set(_SETTLE_BILL_REFERENCES,"");
		_l(384);
		set(_BILL_STATUS,"DUE");
		_l(385);
		set(_SETTLE_STATUS,"UNPAID");
		_l(386);
		set(_BILL_AGING_STATUS,"SETTLED");
		_l(387);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,
		_SETTLE_STATUS,_BILL_AGING_STATUS,"","",_SETTLE_BILL_REFERENCES,_RET_ERROR);
		// Remove the settled bills

		_l(390);
		// The due list is rebuilt only when both lists hold entries. With no due bills there is
		// nothing to remove from.
		if (boolVal(op_and(_SETTLE_BILL_REFERENCES,_DUE_BILL_REFERENCES)))
		{
			_l(391, 180);
			_Sys_PostGlobus = lbl_REBUILD_DUE_BILL();
			if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		}
		_l(392);
		_l(394, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// User method: REBUILD.DUE.BILL

	protected int lbl_REBUILD_DUE_BILL()
	{
		// RAISE lifts each delimiter one level so that every reference sits in its own field,
		// which LOCATE and DEL work on. LOWER puts the list back at its original level. For due
		// references A, B, C with B settled, the list becomes A, C.
		_l(406);
		set(_DUE_BILLS,RAISE(_DUE_BILL_REFERENCES));
		_l(407);
		do
		{
			_isContinue_=false;

			_l(409);
			// The loop ends once REMOVE has passed the last settled reference. The reference is
			// then empty and the delimiter code 0, so their concatenation tests false.
			REMOVE(_BILL_REF,_SETTLE_BILL_REFERENCES,_BILL_POS);

			_l(411);
			if(_isBreak_ || !boolVal(op_cat(_BILL_REF,_BILL_POS)) )	break;

			_l(414);
			set(_REF_POS,"");
			_l(415);
			set(_DUE_BILLS,_DUE_BILLS);
			_l(416);
			// A settled reference absent from the due list deletes nothing. A reference listed
			// twice among the due bills loses only its first occurrence per settled entry.
			switch(LOCATE(_BILL_REF,_DUE_BILLS,_REF_POS,1))
			{
				case 0:
					_l(419);
					DEL(_DUE_BILLS,_REF_POS,0,0);
					break;
				default:
					break;
			}
			_l(420);
			_l(422);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(424);
		set(_DUE_BILL_REFERENCES,LOWER(_DUE_BILLS));
		_l(426, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// User method: CHECK.AGING.BILLS

	protected int lbl_CHECK_AGING_BILLS()
	{
		_l(437);
		set(_FM_POS,"");
		set(_BILL_REF_POS,"");
		set(_AGING_POS,"");
		_l(438);
		// FINDSTR matches the status as a substring within the account details' aging statuses and
		// takes the first hit. The pay date is read at the value position where it was found. With
		// no hit, NEXT.DUE.DATE stays empty.
		switch(FINDSTR(_AGING_STATUS,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdAgingStatus,0,0),null,_FM_POS,
		_PAY_DATE_POS,_BILL_REF_POS,1))
		{
			case 0:
				_l(441);
				set(_NEXT_DUE_DATE,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_PAY_DATE_POS,0));
				break;
			default:
				break;
		}
		_l(442);
		// This will be the due date of the bill being used to calculate the aged date for the
		// bucket

		_l(444, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// User method: CHECK.DUE.BILLS

	protected int lbl_CHECK_DUE_BILLS()
	{
		// Only the first reference of the list is used, at field 1, value 1.
		_l(452);
		set(_BILL_ID,get(_DUE_BILL_REFERENCES,1L,1,0));
		_l(453);
		set(_FM_POS,"");
		set(_PAY_DATE_POS,"");
		set(_BILL_REF_POS,"");
		_l(456);
		// The pay date is read at the value and subvalue positions where the bill id was found, so
		// the bill id and pay date fields are taken as parallel. With no hit, NEXT.DUE.DATE stays
		// empty.
		switch(FINDSTR(_BILL_ID,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0),null,_FM_POS,
		_PAY_DATE_POS,_BILL_REF_POS,1))
		{
			case 0:
				_l(459);
				set(_NEXT_DUE_DATE,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_PAY_DATE_POS,_BILL_REF_POS));
				break;
			default:
				break;
		}
		_l(460);

		_l(462, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// User method: CHECK.ISSUED.BILLS

	protected int lbl_CHECK_ISSUED_BILLS()
	{
		_l(470);
		set(_BILL_ID,get(_ISSUE_BILL_REFERENCES,1L,1,0));
		_l(471);
		set(_FM_POS,"");
		set(_PAY_DATE_POS,"");
		set(_BILL_REF_POS,"");
		_l(474);
		switch(FINDSTR(_BILL_ID,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0),null,_FM_POS,
		_PAY_DATE_POS,_BILL_REF_POS,1))
		{
			case 0:
				_l(477);
				set(_NEXT_DUE_DATE,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_PAY_DATE_POS,_BILL_REF_POS));
				break;
			default:
				break;
		}
		_l(478);

		_l(480, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// User method: CHECK.ADVANCE.PAYMENT

	protected int lbl_CHECK_ADVANCE_PAYMENT()
	{
		_l(489);
		set(_PAYMENT_TYPES,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));
		_l(490);
		set(_CALC_TYPES,"");
		_l(491);
		getAA_PaymentSchedule().GetCalcType(_PAYMENT_TYPES,_CALC_TYPES,"","");

		// Clear the position when the calculation type is not present
		_l(493);
		// LOCATE leaves its position argument at the insertion point when the value is absent, so
		// the position would be non-empty either way. It is cleared on the not-found branch (case
		// 1) so that BUILD.PAYMENT.DATES.AMOUNTS can test CALC.POS, FIXEDEQUAL.POS and
		// PROGRESS.POS as present or absent flags. With CALC.TYPES "LINEAR]CONSTANT", CALC.POS is
		// 2. With "LINEAR" alone it would also be 2 and is blanked here.
		switch(LOCATE("CONSTANT",_CALC_TYPES,1,1,0,null,null,_CALC_POS,2))
		{
			case 1:
				_l(494);
				set(_CALC_POS,"");
				break;
			default:
				break;
		}

		_l(495);
		_l(497);
		switch(LOCATE("FIXED EQUAL",_CALC_TYPES,1,1,0,null,null,_FIXEDEQUAL_POS,2))
		{
			case 1:
				_l(498);
				set(_FIXEDEQUAL_POS,"");
				break;
			default:
				break;
		}
		_l(499);
		_l(501);
		switch(LOCATE("PROGRESSIVE",_CALC_TYPES,1,1,0,null,null,_PROGRESS_POS,2))
		{
			case 1:
				_l(502);
				set(_PROGRESS_POS,"");
				break;
			default:
				break;
		}

		_l(503);

		_l(505);
		set(_ADVANCE_BALANCE,"");
		set(_BALANCE_TO_CHECK,"");

		// Use the linked account of the arrangement when there is one
		_l(509);
		// GET.NEXT.PAYMENT.DATE later reads the account id back from this framework value.
		if (boolVal(get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0)))
		{
			_l(510);
			getAA_Framework().setLinkedAccount(get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
		}
		_l(511);

		// Get the advance payment balance
		_l(514);
		getAA_PaymentSchedule().PaymentScheduleAdvancePayment(_ARRANGEMENT_ID,"CHECK","",_ADVANCE_BALANCE,_BALANCE_TO_CHECK,
		_RET_ERROR);

		_l(515);
		// An empty or zero advance balance skips the walk. NEXT.DUE.DATE and NEXT.DATE.FOUND then
		// stay empty and the caller goes on to the next source.
		if (boolVal(_ADVANCE_BALANCE))
		{
			_l(517);
			set(_NO_CYCLES,"");
			_l(518, 180);
			_Sys_PostGlobus = lbl_BUILD_PAYMENT_DATES_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

			_l(519, 180);
			_Sys_PostGlobus = lbl_GET_NEXT_DUE_DATE_AFT_ADV();
			if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

		}

		_l(520);
		_l(522, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// User method: GET.NEXT.PAYMENT.DATE

	protected int lbl_GET_NEXT_PAYMENT_DATE()
	{
		// Build only the next payment cycles
		_l(530);
		set(_NO_CYCLES,2L);
		_l(532, 180);
		_Sys_PostGlobus = lbl_BUILD_PAYMENT_DATES_AMOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		// Nothing outstanding on a current arrangement: read the current term amount balance
		_l(534);
		// The arrangement status is read from the framework's arrangement record, not from
		// R.AA.ARRANGEMENT read in INITIALISE.
		if (boolVal(op_and(op_equal(SUM(_OUTSTANDING_AMT),"0"),op_equal(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrArrStatus,0,0),"CURRENT"))))
		{
			_l(541);
			set(_BALANCE_TO_CHECK,"");
			_l(542);
			set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
			_l(543);
			getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"TERM.AMOUNT",_TERM_AMT_PROPERTY);
			_l(545);
			set(_BALANCE_PREFIX,"CUR");

			_l(547);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_TERM_AMT_PROPERTY,_BALANCE_PREFIX,"","",
			_BALANCE_TO_CHECK);

			_l(550);
			set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
			_l(551);
			set(_DATE_OPTIONS,"");
			_l(552);
			set(_DATE_OPTIONS,2,0,0,"ALL");
			_l(553);
			set(_BALANCE_EFFECTIVE_DATE,_EFFECTIVE_DATE);
			_l(554);
			set(_BAL_DETAILS,"");

			_l(556);
			getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_DATE_OPTIONS,_BALANCE_EFFECTIVE_DATE,
			"","",_BAL_DETAILS,"");
			// Adding 0 turns an empty balance into 0, which tests false below. Any non-zero
			// balance, negative included, tests true.
			_l(557);
			set(_CUR_TERM_AMOUNT,op_add(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0),0L));
		}
		_l(559);
		// No payment amount: check whether all dues are settled
		_l(562);
		// DUES.SETTLED.FLAG is filled only when the first amount is empty or zero. Otherwise it
		// stays empty and cannot match "FALSE".
		if (boolVal(NOT(get(_PAYMENT_AMOUNTS,1L,0,0))))
		{
			_l(563);
			set(_DUES_SETTLED_FLAG,"");
			_l(564);
			getAA_Closure().DetermineDueAmount(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_DUES_SETTLED_FLAG,"",_RET_ERROR);
		}
		_l(565);
		// Take the first payment date when an amount is due, a term amount remains
		// or the dues are not settled
		_l(567);
		// A date is taken when the first amount is non-zero and there is either no outstanding
		// list or a non-zero outstanding total. It is also taken when a current term balance
		// remains, or when DetermineDueAmount returned "FALSE". With amount 0, outstanding 0, term
		// balance 0 and no "FALSE" flag, no date is set.
		if (boolVal(op_or(op_or(op_and(get(_PAYMENT_AMOUNTS,1L,0,0),op_or(NOT(_OUTSTANDING_AMT),op_and(_OUTSTANDING_AMT,op_ne(SUM(_OUTSTANDING_AMT),"0")))),_CUR_TERM_AMOUNT),op_equal(_DUES_SETTLED_FLAG,"FALSE"))))
		{
			if (boolVal(op_or(op_or(op_and(get(_PAYMENT_AMOUNTS,1L,0,0),op_or(NOT(_OUTSTANDING_AMT),op_and(_OUTSTANDING_AMT,op_ne(SUM(_OUTSTANDING_AMT),"0")))),_CUR_TERM_AMOUNT),op_equal(_DUES_SETTLED_FLAG,"FALSE"))))
			{
				_l(568);
				set(_NEXT_DUE_DATE,get(_PAYMENT_DATES,1L,0,0));

			}
			_l(569);
		}

		_l(571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// User method: BUILD.PAYMENT.DATES.AMOUNTS

	protected int lbl_BUILD_PAYMENT_DATES_AMOUNTS()
	{
		_l(581);
		set(_SCHEDULE_INFO,"");
		// Arrangement id
		_l(582);
		set(_SCHEDULE_INFO,1,0,0,_ARRANGEMENT_ID);
		// LOWER pushes the record's delimiters down one level so the whole payment schedule record
		// fits into field 4.
		_l(583);
		set(_SCHEDULE_INFO,8,0,0,1);
		// Payment schedule record
		_l(584);
		set(_SCHEDULE_INFO,4,0,0,LOWER(_R_PAYMENT_SCHEDULE));
		_l(586);
		set(_PAYMENT_DATES,"");
		_l(587);
		set(_PAYMENT_TYPES,"");
		_l(588);
		set(_PAYMENT_METHODS,"");
		_l(589);
		set(_PAYMENT_AMOUNTS,"");
		_l(590);
		set(_PAYMENT_PROPERTIES,"");
		_l(591);
		set(_PAYMENT_PROPERTIES_AMT,"");
		_l(592);
		set(_OUTSTANDING_AMT,"");
		_l(593);
		set(_RET_ERROR,"");
		// Collect the payment types with the DUE payment method

		_l(595, 180);
		// PAYMENT.TYPES is cleared just above, so GET.DUE.PAY.TYPE starts from an empty list.
		_Sys_PostGlobus = lbl_GET_DUE_PAY_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

		_l(599);
		getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO,"","",_NO_CYCLES,"",_PAYMENT_DATES,"","",
		_PAYMENT_TYPES,"",_PAYMENT_AMOUNTS,"","","",_PAYMENT_DEFER_DATES,"",_RET_ERROR);

		// Drop the first date and amount
		_l(600);
		// Dates and amounts are deleted together so that field n of each still belongs to the same
		// date.
		DEL(_PAYMENT_DATES,1,0,0);
		_l(601);
		DEL(_PAYMENT_AMOUNTS,1,0,0);

		// Rebuild the amounts from the schedules when the dates carry no amount
		// or the calculation type is none of the handled ones
		_l(603);
		// The schedules are rebuilt in two cases: the first remaining date carries no amount, or
		// none of CONSTANT, PROGRESSIVE and FIXED EQUAL was found. This depends on
		// CHECK.ADVANCE.PAYMENT having set or blanked the three positions beforehand. Both callers
		// run it before this routine is reached.
		if (boolVal(op_or(op_and(get(_PAYMENT_DATES,1L,0,0),NOT(SUM(get(_PAYMENT_AMOUNTS,1L,0,0)))),op_and(op_and(NOT(_CALC_POS),NOT(_PROGRESS_POS)),NOT(_FIXEDEQUAL_POS)))))
		{
			_l(604);
			set(_LAST_DATE,DCOUNT(_PAYMENT_DATES,Character.valueOf(jAtVariable.FM)));
			_l(605);
			set(_REQD_END_DATE,get(_PAYMENT_DATES,_LAST_DATE,0,0));
			_l(606);
			set(_OLD_PAY_DATES,_PAYMENT_DATES);
			_l(607);
			set(_PAYMENT_DATES,"");
			_l(608);
			set(_PAY_DATES,"");
			_l(609);
			set(_PAYMENT_AMOUNTS,"");
			_l(610);
			set(_PAYMENT_TYPES,"");
			// Now to build schedules as per balance
			_l(612);
			// The projection flag is set only around this one build and cleared straight after, so
			// it does not stay set on the shared AA.Interest component.
			getAA_Interest().setRStoreProjection(1);
			_l(613);
			getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO,"",_NO_CYCLES,"",_PAY_DATES,_PAYMENT_TYPES,_PAYMENT_METHODS,"",
			_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,"",_OUTSTANDING_AMT,"","","",_PAYMENT_DEFER_DATES,"","",_RET_ERROR);
			_l(614);
			getAA_Interest().setRStoreProjection("");

			// Delete first dates and amounts
			_l(617);
			// Dates, property amounts and methods lose their first entry together so that index n
			// still refers to one date in all three. PAYMENT.TYPES, PAYMENT.PROPERTIES and
			// OUTSTANDING.AMT keep their first entry.
			DEL(_PAY_DATES,1,0,0);
			_l(618);
			DEL(_PAYMENT_PROPERTIES_AMT,1,0,0);
			_l(619);
			DEL(_PAYMENT_METHODS,1,0,0);
			_l(620);
			set(_LAST_DATE,DCOUNT(_PAY_DATES,Character.valueOf(jAtVariable.FM)));
			_l(623);
			set(_DUE_TYPE_COUNT,0L);
			_l(624);
			jVar loopIndex=jVarFactory.get(1);
			// LAST.DATE is the field count after the first date was dropped. Three dates left
			// means indexes 1 to 3.
			while (_TestFor_(loopIndex,_LAST_DATE,1L))
			{
				set(_LOOP_CNT,loopIndex);
				_isContinue_=false;

				// Keep only the dates that have a DUE payment method
				_l(625);
				// Only dates with at least one DUE method are kept. Each kept date is appended as
				// a new field, and DUE.TYPE.COUNT numbers them 1, 2, … so that field n of
				// PAYMENT.DATES and PAYMENT.AMOUNTS refer to the same date.
				switch(LOCATE("DUE",_PAYMENT_METHODS,_LOOP_CNT,1,0,null,null,_POS,1))
				{
					case 0:
						_l(626);
						set(_DUE_TYPE_COUNT,op_add(_DUE_TYPE_COUNT,1L));
						_l(627);
						set(_PAYMENT_DATES,-1,0,0,get(_PAY_DATES,_LOOP_CNT,0,0));
						_l(628);
						set(_PAY_METHODS,get(_PAYMENT_METHODS,_LOOP_CNT,0,0));
						_l(629);
						set(_PAY_PROPS,get(_PAYMENT_PROPERTIES_AMT,_LOOP_CNT,0,0));
						_l(630);
						do
						{
							_isContinue_=false;

							_l(631);
							// Methods and property amounts are walked in step, so their values
							// must be parallel. Methods "DUE]CAPITALISE]DUE" with amounts
							// "100]20]30" add up to 130. Amounts past the last method are never
							// read.
							REMOVE(_DUE_TYPE,_PAY_METHODS,_DUE_POS);
							_l(632);
							REMOVE(_PAY_AMT,_PAY_PROPS,_PAY_POS);

							_l(633);
							if(_isBreak_ || !boolVal(op_cat(_DUE_TYPE,_DUE_POS)) )	break;

							_l(634);
							if (boolVal(op_equal(_DUE_TYPE,"DUE")))
							{
								// Add up the due amounts of this date
								_l(635);
								set(_PAYMENT_AMOUNTS,_DUE_TYPE_COUNT,0,0,op_add(get(_PAYMENT_AMOUNTS,_DUE_TYPE_COUNT,0,0),_PAY_AMT));
							}
							_l(636);
							_l(637);
						} while (!_isBreak_ && _loop_);
						_loop_=true;_isBreak_=false;_isContinue_=false;
						break;
					default:
						break;
				}

				_l(638);
				_l(639);
				set(loopIndex,_LOOP_CNT);
				set(loopIndex,_inc2(_LOOP_CNT,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(641);
		_l(642, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// User method: GET.DUE.PAY.TYPE

	protected int lbl_GET_DUE_PAY_TYPE()
	{
		// The count of payment types is the value count of PsPaymentType. An empty field gives 0
		// and the loop does not run. PsPaymentMethod is read at the same value position as the
		// type.
		_l(649);
		set(_NO_PAY_TYPES,DCOUNT(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0),Character.valueOf(jAtVariable.VM)));
		_l(650);
		for(long payIndex=1;_TestFor_(payIndex,_NO_PAY_TYPES,1L);payIndex = _inc2(_PAY_CNT, 1L))
		{
			_PAY_CNT = payIndex;
			_isContinue_=false;

			_l(651);
			if (boolVal(op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod,_PAY_CNT,0),"DUE")))
			{
				_l(652);
				if (boolVal(_PAYMENT_TYPES))
				{
					// Append the payment type to the list
					_l(653);
					_PAYMENT_TYPES.concat(jAtVariable.VM).concat(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,_PAY_CNT,0));
				}
				else
				{
					_l(654);
					_l(655);
					set(_PAYMENT_TYPES,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,_PAY_CNT,0));
				}
				_l(656);
			}
			_l(657);
			_l(658);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(660, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// User method: GET.NEXT.DUE.DATE.AFT.ADV

	protected int lbl_GET_NEXT_DUE_DATE_AFT_ADV()
	{
		// Initialise next due date and positions
		_l(674);
		set(_PAY_DATE_POS,"");
		set(_NEXT_DATE_FOUND,"");
		set(_NEXT_DUE_DATE,"");
		_l(675);
		set(_PAYMENT_COMPLETE,"");
		// Use up the advance balance date by date until a date is not covered
		_l(676);
		// Each pass takes the next date and PAY.DATE.POS counts 1, 2, … alongside, so the amount
		// read is the one for that date. An empty date list ends the walk on the first pass.
		do
		{
			_isContinue_=false;
			_l(678);
			// The walk stops as soon as a date is set or the dates run out.
			if(_isBreak_ || boolVal(op_or(_NEXT_DUE_DATE,_PAYMENT_COMPLETE))) break;
			_l(679);
			REMOVE(_PAYMENT_DATE,_PAYMENT_DATES,_DATE_POS);
			// This position picks the matching field of PAYMENT.AMOUNTS.
			_l(680);
			set(_PAY_DATE_POS,op_add(_PAY_DATE_POS,1L));
			_l(681);
			if (boolVal(NOT(_PAYMENT_DATE)))
			{
				_l(682);
				set(_PAYMENT_COMPLETE,1L);
			}
			_l(683);
			// All dates are covered by the advance balance
			_l(684);
			// Running out of dates while advance is still left means every date is covered.
			// NEXT.DATE.FOUND is then set with an empty date. MAIN.PROCESS reads that combination
			// as "decided" and does not fall back to issued bills or the schedule, so the result
			// stays empty.
			if (boolVal(op_and(_PAYMENT_COMPLETE,_ADVANCE_BALANCE)))
			{
				_l(685);
				set(_NEXT_DATE_FOUND,1L);
				_l(687);
				set(_NEXT_DUE_DATE,"");
			}
			_l(688);
			_l(690);
			// A decision made above ends the walk before the amount of a further date is read.
			if(_isBreak_ || boolVal(op_or(_NEXT_DATE_FOUND,_PAYMENT_COMPLETE)))	break;
			// Total amount due on this date
			_l(692);
			set(_PAYMENT_AMOUNT,SUM(get(_PAYMENT_AMOUNTS,_PAY_DATE_POS,0,0)));
			// The advance balance is spent date by date. Take advance 250 against amounts of 100
			// on each date. After date 1, 150 is left, and after date 2, 50 is left. At date 3, 50
			// is less than 100, so date 3 becomes the next due date. An advance of exactly 200
			// stops at date 2 with NEXT.DATE.FOUND set, and date 2 is returned through
			// PAYMENT.DATE after the loop.
			_l(694);
			if (boolVal(op_gt(_ADVANCE_BALANCE,_PAYMENT_AMOUNT)))
			{
				// The advance balance covers this date
				_l(696);
				_l(697);
				set(_ADVANCE_BALANCE,op_sub(_ADVANCE_BALANCE,_PAYMENT_AMOUNT));
			}
			else
			{
				if (boolVal(op_and(_ADVANCE_BALANCE,op_lt(_ADVANCE_BALANCE,_PAYMENT_AMOUNT))))
				{
					// The advance balance only partly covers this date
					_l(699);
					// A partly covered date is the next due date itself.
					_l(700);
					set(_NEXT_DUE_DATE,_PAYMENT_DATE);
					_l(701);
					set(_NEXT_DATE_FOUND,1L);
				}
				else
				{
					// No advance left, or an advance exactly used up, stops on this date. The date
					// is filled in after the loop.
					if (boolVal(op_or(NOT(_ADVANCE_BALANCE),op_equal(_ADVANCE_BALANCE,_PAYMENT_AMOUNT))))
					{
						// No advance balance left after this date
						_l(703);
						_l(704);
						set(_NEXT_DATE_FOUND,1L);
					}
				}
			}
			_l(705);
			_l(708);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(710);
		// The exact-match and no-advance cases set only the flag, so the date is filled in here
		// from the last date taken by REMOVE. The partial-cover case has already set the date and
		// is left alone.
		if (boolVal(op_and(NOT(_NEXT_DUE_DATE),_NEXT_DATE_FOUND)))
		{
			_l(711);
			set(_NEXT_DUE_DATE,_PAYMENT_DATE);
		}
		_l(712);

		_l(714, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are required: the arrangement id and the output due date.
		if (args.length!=2)
		{
			throw new RuntimeException("Wrong number of arguments" +" : AA.GET.NEXT.DUE.DATE has 2 arguments ");
		}
		while (true)
		{
			try
			{
				return(invoke(args[0],args[1]));
			}
			catch (NeedRestartException rcExcp)
			{
				// On a restart request the variables are recreated with create() and the call is
				// retried. The loop repeats until a run finishes without a restart.
				invokeRestart("AA_GET_NEXT_DUE_DATE_cl", false, getParams());
				setNeedRestart(false);
				create();
			}
		}
	} //end of invoke(Object... args)



	public static jRunTime  INSTANCE(jSession Sess)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime INSTANCE = Sess.getRuntimeCache("AA_GET_NEXT_DUE_DATE_cl");

		if (INSTANCE == null)
		{
			INSTANCE = new AA_GET_NEXT_DUE_DATE_cl();
		}
		INSTANCE.init(Sess);
		//End if
		return(INSTANCE);
	} //Endof INSTANCE(jSession Sess)



	public void  stack(AA_GET_NEXT_DUE_DATE_cl Instance)
	{
		// The flag drops only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("AA_GET_NEXT_DUE_DATE_cl",Instance))
		{
			_NeedInitialise_ = false;
		} //End if
	} //End of stack(AA_GET_NEXT_DUE_DATE_cl Instance)



/**
 * NEXT.DUE.DATE is the output argument. main() clears it and then fills it in.
 */
public jVar invoke(Object arg__ARRANGEMENT_ID, Object arg__NEXT_DUE_DATE)
{
	_ARRANGEMENT_ID = toVarNoCache(arg__ARRANGEMENT_ID);
	_NEXT_DUE_DATE = toVarNoCache(arg__NEXT_DUE_DATE);


	// The session precision is restored after the run whatever the routine changed it to.
	int savePrecision = session.getPrecision();
	invokeStart("AA_GET_NEXT_DUE_DATE_cl", false, getParams());
	JBCCatchableException pEx = null;
	int _b_ = 0;
	try {
		_b_ = main();
	} catch (JBCCatchableException e) {
		try {
			// The catch label decides: Integer.MIN_VALUE means the error is rethrown, but only
			// after cleanup and caching below.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				pEx = e;
		} catch (JBCCatchableException e2) {
			pEx = e2;
		}
	}

	// A positive label value is dispatched through CB, which skips the call stack check.
	if (_b_ > 0) CB(_b_); else check(_b_);
	release();
	invokeStop("AA_GET_NEXT_DUE_DATE_cl", false, getParams());
	session.setPrecision(savePrecision);

	// Caching this instance makes INSTANCE hand it out again, and init then resets its variables
	// instead of creating them.
	stack(this);
	if (pEx != null)
		throw pEx;
	return(_Sys_RetRoutine);
} //Endof invoke(Object arg_ARRANGEMENT_ID, Object arg_NEXT_DUE_DATE)


	public String  getBASICName()
	{
		return("AA.GET.NEXT.DUE.DATE");
	} //End of getBASICName



	public static String getBASICNameStatic()
	{
		return("AA.GET.NEXT.DUE.DATE");
	} //End of getBASICNameStatic



	public int getNbLines()
	{
		return(273);
	} //End of getNbLines



	public static int getNbLinesStatic()
	{
		return(273);
	} //End of getNbLinesStatic



	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [84];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="ADVANCE.BALANCE(jVar)";
			_varList_[2]="AGE.DAYS(jVar)";
			_varList_[3]="AGE.OFFSET(jVar)";
			_varList_[4]="AGE.PERIOD(jVar)";
			_varList_[5]="AGING.DATE(jVar)";
			_varList_[6]="AGING.POS(jVar)";
			_varList_[7]="AGING.STATUS(jVar)";
			_varList_[8]="ARRANGEMENT.ID(jVar)";
			_varList_[9]="ARRANGMENT.ID(jVar)";
			_varList_[10]="BAL.DETAILS(jVar)";
			_varList_[11]="BALANCE.EFFECTIVE.DATE(jVar)";
			_varList_[12]="BALANCE.PREFIX(jVar)";
			_varList_[13]="BALANCE.TO.CHECK(jVar)";
			_varList_[14]="BASE.DATE(jVar)";
			_varList_[15]="BILL.AGING.STATUS(jVar)";
			_varList_[16]="BILL.ID(jVar)";
			_varList_[17]="BILL.POS(jVar)";
			_varList_[18]="BILL.REF(jVar)";
			_varList_[19]="BILL.REF.POS(jVar)";
			_varList_[20]="BILL.STATUS(jVar)";
			_varList_[21]="BILL.TYPE(jVar)";
			_varList_[22]="BILL.TYPE.POS(jVar)";
			_varList_[23]="CALC.POS(jVar)";
			_varList_[24]="CALC.TYPES(jVar)";
			_varList_[25]="CONNECTOR(jVar)";
			_varList_[26]="CUR.TERM.AMOUNT(jVar)";
			_varList_[27]="DATE.CONVENTION(jVar)";
			_varList_[28]="DATE.OPTIONS(jVar)";
			_varList_[29]="DATE.POS(jVar)";
			_varList_[30]="DUE.BILL.REFERENCES(jVar)";
			_varList_[31]="DUE.BILLS(jVar)";
			_varList_[32]="DUE.POS(jVar)";
			_varList_[33]="DUE.TYPE(jVar)";
			_varList_[34]="DUE.TYPE.COUNT(jVar)";
			_varList_[35]="DUES.SETTLED.FLAG(jVar)";
			_varList_[36]="EFFECTIVE.DATE(jVar)";
			_varList_[37]="FIXEDEQUAL.POS(jVar)";
			_varList_[38]="FM.POS(jVar)";
			_varList_[39]="ISSUE.BILL.REFERENCES(jVar)";
			_varList_[40]="LAST.DATE(jVar)";
			_varList_[41]="LOOP.CNT(jVar)";
			_varList_[42]="NEXT.AGING.DATE(jVar)";
			_varList_[43]="NEXT.DATE.FOUND(jVar)";
			_varList_[44]="NEXT.DUE.DATE(jVar)";
			_varList_[45]="NO.CYCLES(jVar)";
			_varList_[46]="NO.PAY.TYPES(jVar)";
			_varList_[47]="OLD.PAY.DATES(jVar)";
			_varList_[48]="OUTSTANDING.AMT(jVar)";
			_varList_[49]="PAY.AMT(jVar)";
			_varList_[50]="PAY.CNT(long)";
			_varList_[51]="PAY.DATE.POS(jVar)";
			_varList_[52]="PAY.DATES(jVar)";
			_varList_[53]="PAY.METHODS(jVar)";
			_varList_[54]="PAY.POS(jVar)";
			_varList_[55]="PAY.PROPS(jVar)";
			_varList_[56]="PAYMENT.AMOUNT(jVar)";
			_varList_[57]="PAYMENT.AMOUNTS(jVar)";
			_varList_[58]="PAYMENT.COMPLETE(jVar)";
			_varList_[59]="PAYMENT.DATE(jVar)";
			_varList_[60]="PAYMENT.DATES(jVar)";
			_varList_[61]="PAYMENT.DEFER.DATES(jVar)";
			_varList_[62]="PAYMENT.METHOD(jVar)";
			_varList_[63]="PAYMENT.METHODS(jVar)";
			_varList_[64]="PAYMENT.PROPERTIES(jVar)";
			_varList_[65]="PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[66]="PAYMENT.TYPES(jVar)";
			_varList_[67]="POS(jVar)";
			_varList_[68]="PROCESS.TYPE(jVar)";
			_varList_[69]="PRODUCT.RECORD(jVar)";
			_varList_[70]="PROGRESS.POS(jVar)";
			_varList_[71]="R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[72]="R.AA.ARRANGEMENT(jVar)";
			_varList_[73]="R.OVERDUE(jVar)";
			_varList_[74]="R.PAYMENT.SCHEDULE(jVar)";
			_varList_[75]="REF.POS(jVar)";
			_varList_[76]="REQD.END.DATE(jVar)";
			_varList_[77]="RET.ERROR(jVar)";
			_varList_[78]="SCHEDULE.INFO(jVar)";
			_varList_[79]="SETTLE.BILL.REFERENCES(jVar)";
			_varList_[80]="SETTLE.STATUS(jVar)";
			_varList_[81]="TERM(jVar)";
			_varList_[82]="TERM.AMT.PROPERTY(jVar)";
			_varList_[83]="UPDATE.INFO(jVar)";
		}
		return(_varList_);
	} //End of getVarList



	/**
	 * The name may carry a type suffix such as "PAY.CNT(long)". The field is looked up on this
	 * class first, then on the superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);

		Class cl;
		try
		{
			cl = this.getClass();
			Field field = null;
			Field none = null;
			String classNameField = "";
			try
			{
				field = cl.getDeclaredField(name);
				classNameField = field.getType().getName();
			}
			catch (NoSuchFieldException ee)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				classNameField = field.getType().getName();
			}
			if (classNameField.equals("long")) return(Long.toString(field.getLong(this)));
			else if (classNameField.equals("String")) return((String) field.get(this));
			else
				if (classNameField.equals("unknow"))
			{
					try
					{
						 return(((jVar)field.get(this)).toExternalString());
					}
					catch (Exception e)
					{
						try
						{
								return((String) field.get(this));
						}
						catch (Exception e2)
						{
							try
							{
								return(Long.toString(field.getLong(this)));
							}
							catch (Exception e1)
							{
								return("N/A");
							}
						}
					}
			}
			else return(((jVar)field.get(this)).toExternalString());  
		}
		catch (Exception e)
		{
				return("N/A");
		}
	} //End of getVarValue(String varName)



	/**
	 * A long field is parsed and a jVar is set in place. Any failure, including a non-numeric
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String name = jSystem.convertNameVar(varName);

		Class cl;
		try
		{
			cl = this.getClass();
			Field field = null;
			Field none = null;
			try
			{
				field = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException ee)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this,value);
				}
				else
				{
					((jVar)field.get(this)).set(value);
				}
			}

			return(value);
		}
		catch (Exception err)
		{
			return("! Failure !");
		}
	} //End of setVarValue(String varName, String value)



	@Override
	public void  init(jSession currentSess)
	{
		super.init(currentSess);

		// create() allocates new variables and reset() reuses the ones already made.
		// ARRANGEMENT.ID and NEXT.DUE.DATE are bound in invoke, not here.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		//end if
	} //End of init(jSession currentSess)



	/**
	 * Looked up lazily from the session component cache, created and cached when absent, then kept
	 * in the field for later calls. The other component getters follow the same rule.
	 */
	private component_AA_ProductFramework_23_cl  getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	} //End of getAA_ProductFramework



	private component_AF_Framework_17_cl  getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	} //End of getAF_Framework



	private component_AA_PaymentSchedule_22_cl  getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	} //End of getAA_PaymentSchedule



	private component_AA_Interest_16_cl  getAA_Interest()
	{
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	} //End of getAA_Interest



	private component_AA_Closure_15_cl  getAA_Closure()
	{
		if (AA_Closure != null) return AA_Closure;
		AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
		if (AA_Closure == null)
		{
			AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession()));
		}
		return AA_Closure;
	} //End of getAA_Closure



	private component_AA_Overdue_15_cl  getAA_Overdue()
	{
		if (AA_Overdue != null) return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null)
		{
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	} //End of getAA_Overdue



	private component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} //End of getEB_SystemTables



	private component_AA_Framework_17_cl  getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	} //End of getAA_Framework



	private component_AC_BalanceUpdates_21_cl  getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
		{
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	} //End of getAC_BalanceUpdates



	private component_EB_API_9_cl  getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	} //End of getEB_API



	private component_AA_TermAmount_17_cl  getAA_TermAmount()
	{
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
		{
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	} //End of getAA_TermAmount



	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [12];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="AA.Interest";
			_componentList_[4]="AA.Closure";
			_componentList_[5]="AA.Overdue";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="AC.BalanceUpdates";
			_componentList_[9]="EB.API";
			_componentList_[10]="AA.TermAmount";
		}
		return(_componentList_);
	} //end of getComponentList



	/**
	 * ARRANGEMENT.ID and NEXT.DUE.DATE are not allocated here, because invoke binds them to the
	 * caller's arguments.
	 */
	public void create()
	{
	//BALANCE.PREFIX is the first three or four letters of the balance
	_BALANCE_PREFIX = jVarFactory.get();
	//PAYMENT.DATES in the period that are due
	_PAYMENT_DATES = jVarFactory.get();
	//Information to the AA to build the schedules
	_SCHEDULE_INFO = jVarFactory.get();
	//AA Related records
	_R_OVERDUE = jVarFactory.get();
	_R_PAYMENT_SCHEDULE = jVarFactory.get();
	//PAYMENT.METHODS
	_PAYMENT_METHODS = jVarFactory.get();
	//Payment amounts
	_PAYMENT_AMOUNTS = jVarFactory.get();
	//THE LOAN'S ACCOUNT NUMBER
	_ACCOUNT_ID = jVarFactory.get();
	//The date this call is effective from
	_EFFECTIVE_DATE = jVarFactory.get();
	//The POS of the aged bill
	_PAY_DATE_POS = jVarFactory.get();
	//The return parameter
	_RET_ERROR = jVarFactory.get();
	//Counter through the payment types
	_PAY_CNT = 0L;
	_POS = jVarFactory.get();
	//Bill payment method
	_PAYMENT_METHOD = jVarFactory.get();
	//Set when all the payment dates have been processed
	_PAYMENT_COMPLETE = jVarFactory.get();
	//NUMERIC POSITION IN DUE BILLS
	_BILL_REF_POS = jVarFactory.get();
	//Payment methods of the current date
	_PAY_METHODS = jVarFactory.get();
	//Used to mark progressive payments
	_PROGRESS_POS = jVarFactory.get();
	//The date at which the balance is effective from
	_BALANCE_EFFECTIVE_DATE = jVarFactory.get();
	//The next aging date
	_NEXT_AGING_DATE = jVarFactory.get();
	//Has all due been settled?
	_DUES_SETTLED_FLAG = jVarFactory.get();
	//The number of the payment dates to be processed
	_LAST_DATE = jVarFactory.get();
	//Used to mark fixed equal payments
	_FIXEDEQUAL_POS = jVarFactory.get();
	//The product record that is tied to the account
	_PRODUCT_RECORD = jVarFactory.get();
	//The date from which to start the calculation
	_BASE_DATE = jVarFactory.get();
	//Deferred payment dates
	_PAYMENT_DEFER_DATES = jVarFactory.get();
	//The term required to increment the date
	_TERM = jVarFactory.get();
	//Used to mark constant payments
	_CALC_POS = jVarFactory.get();
	//The connector , used in day calculations
	_CONNECTOR = jVarFactory.get();
	//Property amounts of the current date
	_PAY_PROPS = jVarFactory.get();
	//The offset from the aging date
	_AGE_OFFSET = jVarFactory.get();
	//Process type
	_PROCESS_TYPE = jVarFactory.get();
	//Payment amount from the due dates and amounts
	_PAYMENT_AMOUNT = jVarFactory.get();
	//Property amount
	_PAY_AMT = jVarFactory.get();
	//Settled bill reference
	_BILL_REF = jVarFactory.get();
	//The advance balance
	_ADVANCE_BALANCE = jVarFactory.get();
	//Position of a settled bill within the due bills
	_REF_POS = jVarFactory.get();
	//Payment property amounts
	_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
	//Account details record
	_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
	//CURRENT PAYMENT DATE
	_PAYMENT_DATE = jVarFactory.get();
	//Remove position in the payment methods
	_DUE_POS = jVarFactory.get();
	//Status of the aged
	_BILL_AGING_STATUS = jVarFactory.get();
	//Settled bill references
	_SETTLE_BILL_REFERENCES = jVarFactory.get();
	//Is the bill due or issued - settlement status
	_BILL_STATUS = jVarFactory.get();
	//The days or period in which to age the next due date
	_AGE_DAYS = jVarFactory.get();
	//Bill references that are issued
	_ISSUE_BILL_REFERENCES = jVarFactory.get();
	//Remove position in the property amounts
	_PAY_POS = jVarFactory.get();
	//THE ID OF THE CURRENT ASSOCIATED BILL
	_BILL_ID = jVarFactory.get();
	//Counter through the payment dates
	_LOOP_CNT = jVarFactory.get();
	//Number of cycles to build
	_NO_CYCLES = jVarFactory.get();
	//Number of payment types
	_NO_PAY_TYPES = jVarFactory.get();
	//Remove position in the payment dates
	_DATE_POS = jVarFactory.get();
	//Bill types
	_BILL_TYPE = jVarFactory.get();
	//Contains the next due bill reference(s)
	_DUE_BILL_REFERENCES = jVarFactory.get();
	//Aging status
	_AGING_STATUS = jVarFactory.get();
	//Term amount property
	_TERM_AMT_PROPERTY = jVarFactory.get();
	//The current due payment method
	_DUE_TYPE = jVarFactory.get();
	//POSITION OF BILL TYPE IN OVERDUE RECORD
	_BILL_TYPE_POS = jVarFactory.get();
	//Outstanding amounts from the built schedules
	_OUTSTANDING_AMT = jVarFactory.get();
	//Payment types
	_PAYMENT_TYPES = jVarFactory.get();
	//Aging position
	_AGING_POS = jVarFactory.get();
	//Payment Properties. For e.g ACCOUNT
	_PAYMENT_PROPERTIES = jVarFactory.get();
	//Remove position in the settled bills
	_BILL_POS = jVarFactory.get();
	//Different due bills to be processed
	_DUE_BILLS = jVarFactory.get();
	//Payment dates before the schedules are rebuilt
	_OLD_PAY_DATES = jVarFactory.get();
	//The arrangement ID passed to the account details processing
	_ARRANGMENT_ID = jVarFactory.get();
	//Just a temp storage for the age days part
	_AGE_PERIOD = jVarFactory.get();
	//The build payment dates to have only the pending due dates
	_PAY_DATES = jVarFactory.get();
	//NUMBER OF DUE TYPES FOUND
	_DUE_TYPE_COUNT = jVarFactory.get();
	//THE Current term amount, could be -ve
	_CUR_TERM_AMOUNT = jVarFactory.get();
	//The end date for the schedules
	_REQD_END_DATE = jVarFactory.get();
	//The balance to use for schedule building
	_BALANCE_TO_CHECK = jVarFactory.get();
	//Account details returned by the processing
	_UPDATE_INFO = jVarFactory.get();
	//Field position found by FINDSTR
	_FM_POS = jVarFactory.get();
	//Payment schedule calcultation types
	_CALC_TYPES = jVarFactory.get();
	//Date convention used in Aging date calculations
	_DATE_CONVENTION = jVarFactory.get();
	//Settlement status
	_SETTLE_STATUS = jVarFactory.get();
	//The arrangement record
	_R_AA_ARRANGEMENT = jVarFactory.get();
	//Period balance details
	_BAL_DETAILS = jVarFactory.get();
	//Set when the next due date has been determined
	_NEXT_DATE_FOUND = jVarFactory.get();
	//Aged due date
	_AGING_DATE = jVarFactory.get();
	//Date options for the period balances
	_DATE_OPTIONS = jVarFactory.get();
	}
	public void reset()
	{
		// BALANCE.PREFIX is the first three or four letters of the balance
		_BALANCE_PREFIX.reset();
		// PAYMENT.DATES in the period that are due
		_PAYMENT_DATES.reset();
		// Information to the AA to build the schedules
		_SCHEDULE_INFO.reset();
		// AA Related records
		_R_OVERDUE.reset();
		_R_PAYMENT_SCHEDULE.reset();
		// PAYMENT.METHODS
		_PAYMENT_METHODS.reset();
		// Payment amounts
		_PAYMENT_AMOUNTS.reset();
		// THE LOAN'S ACCOUNT NUMBER
		_ACCOUNT_ID.reset();
		// The date this call is effective from
		_EFFECTIVE_DATE.reset();
		// The POS of the aged bill
		_PAY_DATE_POS.reset();
		// The return parameter
		_RET_ERROR.reset();
		// Counter through the payment types
		_PAY_CNT = 0L;
		_POS.reset();
		// Bill payment method
		_PAYMENT_METHOD.reset();
		// Set when all the payment dates have been processed
		_PAYMENT_COMPLETE.reset();
		// NUMERIC POSITION IN DUE BILLS
		_BILL_REF_POS.reset();
		// Payment methods of the current date
		_PAY_METHODS.reset();
		// Used to mark progressive payments
		_PROGRESS_POS.reset();
		// The date at which the balance is effective from
		_BALANCE_EFFECTIVE_DATE.reset();
		// The next aging date
		_NEXT_AGING_DATE.reset();
		// Has all due been settled?
		_DUES_SETTLED_FLAG.reset();
		// The number of the payment dates to be processed
		_LAST_DATE.reset();
		// Used to mark fixed equal payments
		_FIXEDEQUAL_POS.reset();
		// The product record that is tied to the account
		_PRODUCT_RECORD.reset();
		// The date from which to start the calculation
		_BASE_DATE.reset();
		// Deferred payment dates
		_PAYMENT_DEFER_DATES.reset();
		// The term required to increment the date
		_TERM.reset();
		// Used to mark constant payments
		_CALC_POS.reset();
		// The connector , used in day calculations
		_CONNECTOR.reset();
		// Property amounts of the current date
		_PAY_PROPS.reset();
		// The offset from the aging date
		_AGE_OFFSET.reset();
		// Process type
		_PROCESS_TYPE.reset();
		// Payment amount from the due dates and amounts
		_PAYMENT_AMOUNT.reset();
		// Property amount
		_PAY_AMT.reset();
		// Settled bill reference
		_BILL_REF.reset();
		// The advance balance
		_ADVANCE_BALANCE.reset();
		// Position of a settled bill within the due bills
		_REF_POS.reset();
		// Payment property amounts
		_PAYMENT_PROPERTIES_AMT.reset();
		// Account details record
		_R_AA_ACCOUNT_DETAILS.reset();
		// CURRENT PAYMENT DATE
		_PAYMENT_DATE.reset();
		// Remove position in the payment methods
		_DUE_POS.reset();
		// Status of the aged
		_BILL_AGING_STATUS.reset();
		// Settled bill references
		_SETTLE_BILL_REFERENCES.reset();
		// Is the bill due or issued - settlement status
		_BILL_STATUS.reset();
		// The days or period in which to age the next due date
		_AGE_DAYS.reset();
		// Bill references that are issued
		_ISSUE_BILL_REFERENCES.reset();
		// Remove position in the property amounts
		_PAY_POS.reset();
		// THE ID OF THE CURRENT ASSOCIATED BILL
		_BILL_ID.reset();
		// Counter through the payment dates
		_LOOP_CNT.reset();
		// Number of cycles to build
		_NO_CYCLES.reset();
		// Number of payment types
		_NO_PAY_TYPES.reset();
		// Remove position in the payment dates
		_DATE_POS.reset();
		// Bill types
		_BILL_TYPE.reset();
		// Contains the next due bill reference(s)
		_DUE_BILL_REFERENCES.reset();
		// Aging status
		_AGING_STATUS.reset();
		// Term amount property
		_TERM_AMT_PROPERTY.reset();
		// The current due payment method
		_DUE_TYPE.reset();
		// POSITION OF BILL TYPE IN OVERDUE RECORD
		_BILL_TYPE_POS.reset();
		// Outstanding amounts from the built schedules
		_OUTSTANDING_AMT.reset();
		// Payment types
		_PAYMENT_TYPES.reset();
		// Aging position
		_AGING_POS.reset();
		// Payment Properties. For e.g ACCOUNT
		_PAYMENT_PROPERTIES.reset();
		// Remove position in the settled bills
		_BILL_POS.reset();
		// Different due bills to be processed
		_DUE_BILLS.reset();
		// Payment dates before the schedules are rebuilt
		_OLD_PAY_DATES.reset();
		// The arrangement ID passed to the account details processing
		_ARRANGMENT_ID.reset();
		// Just a temp storage for the age days part
		_AGE_PERIOD.reset();
		// The build payment dates to have only the pending due dates
		_PAY_DATES.reset();
		// NUMBER OF DUE TYPES FOUND
		_DUE_TYPE_COUNT.reset();
		// THE Current term amount, could be -ve
		_CUR_TERM_AMOUNT.reset();
		// The end date for the schedules
		_REQD_END_DATE.reset();
		// The balance to use for schedule building
		_BALANCE_TO_CHECK.reset();
		// Account details returned by the processing
		_UPDATE_INFO.reset();
		// Field position found by FINDSTR
		_FM_POS.reset();
		// Payment schedule calcultation types
		_CALC_TYPES.reset();
		// Date convention used in Aging date calculations
		_DATE_CONVENTION.reset();
		// Settlement status
		_SETTLE_STATUS.reset();
		// The arrangement record
		_R_AA_ARRANGEMENT.reset();
		// Period balance details
		_BAL_DETAILS.reset();
		// Set when the next due date has been determined
		_NEXT_DATE_FOUND.reset();
		// Aged due date
		_AGING_DATE.reset();
		// Date options for the period balances
		_DATE_OPTIONS.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_R_OVERDUE.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_PAYMENT_METHODS.CLEAR();
		_PAYMENT_AMOUNTS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PAY_DATE_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_PAY_CNT = 0L;
		_POS.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_PAYMENT_COMPLETE.CLEAR();
		_BILL_REF_POS.CLEAR();
		_PAY_METHODS.CLEAR();
		_PROGRESS_POS.CLEAR();
		_BALANCE_EFFECTIVE_DATE.CLEAR();
		_NEXT_AGING_DATE.CLEAR();
		_DUES_SETTLED_FLAG.CLEAR();
		_LAST_DATE.CLEAR();
		_FIXEDEQUAL_POS.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_BASE_DATE.CLEAR();
		_PAYMENT_DEFER_DATES.CLEAR();
		_TERM.CLEAR();
		_CALC_POS.CLEAR();
		_CONNECTOR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PAY_PROPS.CLEAR();
		_AGE_OFFSET.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_PAY_AMT.CLEAR();
		_BILL_REF.CLEAR();
		_ADVANCE_BALANCE.CLEAR();
		_REF_POS.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_DUE_POS.CLEAR();
		_BILL_AGING_STATUS.CLEAR();
		_SETTLE_BILL_REFERENCES.CLEAR();
		_BILL_STATUS.CLEAR();
		_AGE_DAYS.CLEAR();
		_ISSUE_BILL_REFERENCES.CLEAR();
		_PAY_POS.CLEAR();
		_BILL_ID.CLEAR();
		_LOOP_CNT.CLEAR();
		_NO_CYCLES.CLEAR();
		_NO_PAY_TYPES.CLEAR();
		_DATE_POS.CLEAR();
		_BILL_TYPE.CLEAR();
		_DUE_BILL_REFERENCES.CLEAR();
		_AGING_STATUS.CLEAR();
		_TERM_AMT_PROPERTY.CLEAR();
		_DUE_TYPE.CLEAR();
		_BILL_TYPE_POS.CLEAR();
		_OUTSTANDING_AMT.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_AGING_POS.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_BILL_POS.CLEAR();
		_DUE_BILLS.CLEAR();
		_OLD_PAY_DATES.CLEAR();
		_ARRANGMENT_ID.CLEAR();
		_AGE_PERIOD.CLEAR();
		_PAY_DATES.CLEAR();
		_DUE_TYPE_COUNT.CLEAR();
		_CUR_TERM_AMOUNT.CLEAR();
		_REQD_END_DATE.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_UPDATE_INFO.CLEAR();
		_FM_POS.CLEAR();
		_CALC_TYPES.CLEAR();
		_DATE_CONVENTION.CLEAR();
		_SETTLE_STATUS.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_NEXT_DUE_DATE.CLEAR();
		_BAL_DETAILS.CLEAR();
		_NEXT_DATE_FOUND.CLEAR();
		_AGING_DATE.CLEAR();
		_DATE_OPTIONS.CLEAR();
	}
	//-----
	public void release()
	{
		// BALANCE.PREFIX is the first three or four letters of the balance
		_BALANCE_PREFIX.release();
		// PAYMENT.DATES in the period that are due
		_PAYMENT_DATES.release();
		// Information to the AA to build the schedules
		_SCHEDULE_INFO.release();
		// AA Related records
		_R_OVERDUE.release();
		_R_PAYMENT_SCHEDULE.release();
		// PAYMENT.METHODS
		_PAYMENT_METHODS.release();
		// Payment amounts
		_PAYMENT_AMOUNTS.release();
		// THE LOAN'S ACCOUNT NUMBER
		_ACCOUNT_ID.release();
		// The date this call is effective from
		_EFFECTIVE_DATE.release();
		// The POS of the aged bill
		_PAY_DATE_POS.release();
		// The return parameter
		_RET_ERROR.release();
		// Counter through the payment types
		_PAY_CNT = 0L;
		_POS.release();
		// Bill payment method
		_PAYMENT_METHOD.release();
		// Set when all the payment dates have been processed
		_PAYMENT_COMPLETE.release();
		// NUMERIC POSITION IN DUE BILLS
		_BILL_REF_POS.release();
		// Payment methods of the current date
		_PAY_METHODS.release();
		// Used to mark progressive payments
		_PROGRESS_POS.release();
		// The date at which the balance is effective from
		_BALANCE_EFFECTIVE_DATE.release();
		// The next aging date
		_NEXT_AGING_DATE.release();
		// Has all due been settled?
		_DUES_SETTLED_FLAG.release();
		// The number of the payment dates to be processed
		_LAST_DATE.release();
		// Used to mark fixed equal payments
		_FIXEDEQUAL_POS.release();
		// The product record that is tied to the account
		_PRODUCT_RECORD.release();
		// The date from which to start the calculation
		_BASE_DATE.release();
		// Deferred payment dates
		_PAYMENT_DEFER_DATES.release();
		// The term required to increment the date
		_TERM.release();
		// Used to mark constant payments
		_CALC_POS.release();
		// The connector , used in day calculations
		_CONNECTOR.release();
		// Property amounts of the current date
		_PAY_PROPS.release();
		// The offset from the aging date
		_AGE_OFFSET.release();
		// Process type
		_PROCESS_TYPE.release();
		// Payment amount from the due dates and amounts
		_PAYMENT_AMOUNT.release();
		// Property amount
		_PAY_AMT.release();
		// Settled bill reference
		_BILL_REF.release();
		// The advance balance
		_ADVANCE_BALANCE.release();
		// Position of a settled bill within the due bills
		_REF_POS.release();
		// Payment property amounts
		_PAYMENT_PROPERTIES_AMT.release();
		// Account details record
		_R_AA_ACCOUNT_DETAILS.release();
		// CURRENT PAYMENT DATE
		_PAYMENT_DATE.release();
		// Remove position in the payment methods
		_DUE_POS.release();
		// Status of the aged
		_BILL_AGING_STATUS.release();
		// Settled bill references
		_SETTLE_BILL_REFERENCES.release();
		// Is the bill due or issued - settlement status
		_BILL_STATUS.release();
		// The days or period in which to age the next due date
		_AGE_DAYS.release();
		// Bill references that are issued
		_ISSUE_BILL_REFERENCES.release();
		// Remove position in the property amounts
		_PAY_POS.release();
		// THE ID OF THE CURRENT ASSOCIATED BILL
		_BILL_ID.release();
		// Counter through the payment dates
		_LOOP_CNT.release();
		// Number of cycles to build
		_NO_CYCLES.release();
		// Number of payment types
		_NO_PAY_TYPES.release();
		// Remove position in the payment dates
		_DATE_POS.release();
		// Bill types
		_BILL_TYPE.release();
		// Contains the next due bill reference(s)
		_DUE_BILL_REFERENCES.release();
		// Aging status
		_AGING_STATUS.release();
		// Term amount property
		_TERM_AMT_PROPERTY.release();
		// The current due payment method
		_DUE_TYPE.release();
		// POSITION OF BILL TYPE IN OVERDUE RECORD
		_BILL_TYPE_POS.release();
		// Outstanding amounts from the built schedules
		_OUTSTANDING_AMT.release();
		// Payment types
		_PAYMENT_TYPES.release();
		// Aging position
		_AGING_POS.release();
		// Payment Properties. For e.g ACCOUNT
		_PAYMENT_PROPERTIES.release();
		// Remove position in the settled bills
		_BILL_POS.release();
		// Different due bills to be processed
		_DUE_BILLS.release();
		// Payment dates before the schedules are rebuilt
		_OLD_PAY_DATES.release();
		// The arrangement ID passed to the account details processing
		_ARRANGMENT_ID.release();
		// Just a temp storage for the age days part
		_AGE_PERIOD.release();
		// The build payment dates to have only the pending due dates
		_PAY_DATES.release();
		// NUMBER OF DUE TYPES FOUND
		_DUE_TYPE_COUNT.release();
		// THE Current term amount, could be -ve
		_CUR_TERM_AMOUNT.release();
		// The end date for the schedules
		_REQD_END_DATE.release();
		// The balance to use for schedule building
		_BALANCE_TO_CHECK.release();
		// Account details returned by the processing
		_UPDATE_INFO.release();
		// Field position found by FINDSTR
		_FM_POS.release();
		// Payment schedule calcultation types
		_CALC_TYPES.release();
		// Date convention used in Aging date calculations
		_DATE_CONVENTION.release();
		// Settlement status
		_SETTLE_STATUS.release();
		// The arrangement record
		_R_AA_ARRANGEMENT.release();
		// Period balance details
		_BAL_DETAILS.release();
		// Set when the next due date has been determined
		_NEXT_DATE_FOUND.release();
		// Aged due date
		_AGING_DATE.release();
		// Date options for the period balances
		_DATE_OPTIONS.release();
	}

	//---------
	protected void GOSUB(int LabelGos)
	{
		GOSUB(LabelGos, true);
	}
	protected void GOSUB(int LabelGos, boolean checkCallStack)
	{
		int retGos=LABEL_NULL;
		// A failed call stack check turns the jump into LABEL_EXIT.
		if (checkCallStack){
			try {
				checkCallStack("-gs:" + getLabelName(LabelGos));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				LabelGos=LABEL_EXIT;
				retGos=LABEL_EXIT;
			}
		}
		// Only main is run through this switch. Every other label falls through without running
		// anything.
		switch(LabelGos)
		{
			case main: retGos=main(); break;
			case lbl_INITIALISE: break;
			case lbl_MAIN_PROCESS: break;
			case lbl_CHECK_REQD_INFO: break;
			case lbl_REBUILD_DUE_BILL: break;
			case lbl_CHECK_AGING_BILLS: break;
			case lbl_CHECK_DUE_BILLS: break;
			case lbl_CHECK_ISSUED_BILLS: break;
			case lbl_CHECK_ADVANCE_PAYMENT: break;
			case lbl_GET_NEXT_PAYMENT_DATE: break;
			case lbl_BUILD_PAYMENT_DATES_AMOUNTS: break;
			case lbl_GET_DUE_PAY_TYPE: break;
			case lbl_GET_NEXT_DUE_DATE_AFT_ADV: break;
		}
		check(retGos);
	}
	protected void CB(int LabelGos)
	{
		GOSUB(LabelGos,false);
	}

	private String getLabelName(int label){
		if (label == lbl_GET_NEXT_DUE_DATE_AFT_ADV ) return "GET_NEXT_DUE_DATE_AFT_ADV";
		if (label == lbl_INITIALISE ) return "INITIALISE";
		if (label == lbl_CHECK_REQD_INFO ) return "CHECK_REQD_INFO";
		if (label == lbl_CHECK_DUE_BILLS ) return "CHECK_DUE_BILLS";
		if (label == lbl_BUILD_PAYMENT_DATES_AMOUNTS ) return "BUILD_PAYMENT_DATES_AMOUNTS";
		if (label == lbl_MAIN_PROCESS ) return "MAIN_PROCESS";
		if (label == lbl_GET_DUE_PAY_TYPE ) return "GET_DUE_PAY_TYPE";
		if (label == lbl_GET_NEXT_PAYMENT_DATE ) return "GET_NEXT_PAYMENT_DATE";
		if (label == lbl_CHECK_ADVANCE_PAYMENT ) return "CHECK_ADVANCE_PAYMENT";
		if (label == lbl_REBUILD_DUE_BILL ) return "REBUILD_DUE_BILL";
		if (label == lbl_CHECK_AGING_BILLS ) return "CHECK_AGING_BILLS";
		if (label == lbl_CHECK_ISSUED_BILLS ) return "CHECK_ISSUED_BILLS";
		return("");
	}



private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [2];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="NEXT.DUE.DATE";
		}
		return(_paramList_);
	} //End of getParamList

	public jVar[] getParams()
	{
		return(new jVar[]{_ARRANGEMENT_ID,_NEXT_DUE_DATE});
	} //End of getParams



	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [2];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="NEXT.DUE.DATE";
		}
		return(_paramList_);
	} //End of getParamListStatic



	public jVar  getDataStructureNames()
	{
			StringBuilder buff = new StringBuilder();
			boolean first = true;
			// Only public fields with the hidden-fields prefix count. The remaining underscores
			// become dots, and the names are joined by field marks.
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						buff.append(sFM);
					}
					first = false;
					buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}	
		return(jVarFactory.get(buff.toString()));
	}

	@SuppressWarnings("unchecked")
	public jVar  getDataStructureFields(Object dsStr)
	{
		String dataStructureName = dsStr.toString();
		StringBuilder buff = new StringBuilder();
		try {
			// An unknown structure name yields an empty result rather than an error.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] dsFields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : dsFields) {
					if (!first) {
						buff.append(sFM);
					}
					first = false;
					buff.append(fieldName);
				}
			}	
		} catch (Exception e) {
		}
		return(jVarFactory.get(buff.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[]{});
	} //End of getDependencies


	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.NEXT.DUE.DATE.b");
	} //End of getPathFileNameBasic


	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.NEXT.DUE.DATE.b");
	} //End of getPathFileNameBasic



	public String getCompileInfo()
	{
		return("1588018796952\t27 Apr 2020 20:19:56\tbuild-host.example\t3");
	} //End of getCompileInfo



	public static String getCompileInfoStatic()
	{
		return("1588018796952\t27 Apr 2020 20:19:56\tbuild-host.example\t3");
	} //End of getCompileInfoStatic



	public String getPackageBasic()
	{
		return("AA.PaymentSchedule");
	} //End of getPackageBasic



	public static String getPackageBasicStatic()
	{
		return("AA.PaymentSchedule");
	} //End of getPackageBasicStatic



	public String getImportBasic()
	{
		return("com.fendenor.t24");
	} //End of getImportBasic



	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	} //End of getImportBasicStatic


	public String getVersion()
	{
		return("R20_AMR.0");
	} //end of getVersion

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	} //end of getVersionStatic

	public String getReplacementInfo()
	{
		return("false");
	}


}
