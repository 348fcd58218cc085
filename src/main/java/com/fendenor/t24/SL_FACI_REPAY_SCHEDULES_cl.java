/*
 * Reduces a facility's available commitment on each end-of-day date that matches one of the
 * facility's decrease effective dates. The decrease comes out of tranche 1 first and then tranche
 * 2, and each tranche movement is posted to the facility, account and participant balance records.
 * The share of the participant that matches the parameter's own customer reference drives a limit
 * update and a statement entry. State lives in this runtime's jVar fields and in the
 * session-shared SL.Foundation component. The steps therefore must run in main's order:
 * INITIALISE, then for each matching day PROCESS_FACILITY_REC, the optional posting, and
 * WRITE_FACILITY_RECORD.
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
 * One instance holds the whole state of a call. stack caches it in the session, so a later
 * INSTANCE call reuses the object and init resets its fields instead of allocating new ones.
 */
public class SL_FACI_REPAY_SCHEDULES_cl extends jRunTime 
{
	/**
	 * Each component reference starts null and is filled on first use by its private getter from
	 * the session component cache. Because of that cache, every runtime in the session shares one
	 * instance of each component, including the facility data held in SL.Foundation.
	 */
	public component_SL_Facility_16_cl SL_Facility= null ;
	public component_SL_Interest_16_cl SL_Interest= null ;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate= null ;
	public component_SL_Contract_16_cl SL_Contract= null ;
	public component_SL_Accounting_18_cl SL_Accounting= null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null ;
	public component_EB_SystemTables_19_cl EB_SystemTables= null ;
	public component_SL_Repayment_17_cl SL_Repayment= null ;
	public component_SL_Foundation_18_cl SL_Foundation= null ;
	public component_AC_EntryCreation_20_cl AC_EntryCreation= null ;
	public component_EB_Foundation_18_cl EB_Foundation= null ;
	public component_SL_Config_14_cl SL_Config= null ;
	public component_AC_API_9_cl AC_API= null ;
	public component_EB_Utility_15_cl EB_Utility= null ;

	/**
	 * Polled by keepMoving and cleared by stopMoving; stopMoving is the only way out of
	 * keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init uses it to choose between
	 * create, which allocates every jVar, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array; getParamList and
	 * getParamListStatic build it lazily.
	 */
	private static String[] _paramList_ = null;



	/**
	 * The single argument, set by invoke. It is used as the facility id for every read and write.
	 * create and reset do not allocate it, because invoke assigns it before main runs.
	 */
	public jVar _CONTRACT_ID;

	public jVar _LIM_ERR;

	public jVar _AMT_MVD;

	public jVar _PART_OTS_AMT;

	public jVar _PART_AMT;

	public jVar _FAC_BAL_ERR1;

	/**
	 * Sum of the own participant's moved amounts for the day being processed, so it carries the
	 * sign of AMT_MVD. main clears it before each day. Because it starts empty, op_add treats the
	 * first share as an addition to zero.
	 */
	public jVar _LIM_AMT;

	public jVar _R_PART_BAL_ERR;

	public jVar _NO_OF_PARTS;

	public jVar _TR2_AMT;

	public jVar _FAC_ERR1;

	public jVar _AMT_UPDATE;

	public jVar _FAC_BAL_NAME;

	public jVar _UPD_CCY;

	public jVar _AMOUNT_XRATE;

	public jVar _AMOUNT_LCY;

	public jVar _ENTRIES;

	public jVar _SL_PART_BAL_ID;

	public jVar _FAC_BAL_REC;

	public jVar _SL_PARAM_ID;

	public jVar _FAC_TOT_AMOUNT;

	public jVar _IO_ERR;

	public jVar _TYPE;

	public jVar _DAY_TO_PROCESS;

	public jVar _ACCBAL_REC;

	public jVar _BAL_FILE_NAME;

	public jVar _SL_PART_BAL_REC;

	/**
	 * Holds a copy of the facility record that PROCESS_CMT places into R.NEW before calling
	 * EbAccounting.
	 */
	public jVar _R_FAC;

	/**
	 * Scratch holder for the facility record while main reads it from the SL_Facility table.
	 */
	public jVar _tmp_R_d_FACILITY;

	/**
	 * Index of the day loop in main; _inc2 advances it, so it must stay in step with the loop
	 * variable.
	 */
	public long _DAYS_I;

	public jVar _TR1_AMT;

	public jVar _TR1_AMT_UPDATE;

	public jVar _CRF_REC;

	public jVar _UPDATE_APPL;

	public jVar _PART_J;

	public jVar _EXP_POS;

	public jVar _NO_OF_DAYS;

	/**
	 * Participant index shared by the loops in READ_BALANCES and UPDATE_BALANCES.
	 * UPDATE_FAC_PART_BALANCES also passes it to LOCATE, so it must hold the current participant's
	 * number when that method runs.
	 */
	public long _PART_I;

	public jVar _TRANCHE_CODE;

	public jVar _PART_POS;

	public jVar _R_ACCBAL_ERR;

	public jVar _R_SL_REC;

	public jVar _MVMT_DATE;

	public jVar _CUR_PERIOD;

	public jVar _SL_ACCT_CCY;

	public jVar _INT_AMT;

	public jVar _DEC_AMT;

	/**
	 * Every field change to the facility record goes through here. The code reads the record from
	 * SL.Foundation, sets one field in _tmp, and stores the result back with setRFacility, so a
	 * change made only to a fetched value would not reach the shared record.
	 */
	public jVar _tmp;

	public jVar _DYN_R_NEW;

	public jVar _BAL_POS;

	public jVar _TR_POS;

	public jVar _PART_ID;

	public jVar _AMOUNT_FCY;

	/**
	 * Empty until READ_BALANCES runs, then 1. As a result the balance records are read once per
	 * call and the in-memory records carry each day's movements into the next day.
	 */
	public jVar _ALREADY_READ;

	public jVar _PART_PER;

	public jVar _EOD_USER;

	/**
	 * Amount posted for the tranche currently being processed. PROCESS_FACILITY_REC sets it before
	 * each UPDATE_BALANCES call, and UPDATE_BALANCES and UPDATE_FAC_PART_BALANCES both derive
	 * their movements from it.
	 */
	public jVar _YAMT;

	public jVar _FAC_DEC_AMT;

	public jVar _TR2_AMT_UPDATE;

 


	/**
	 * LABEL_NULL means the step finished normally. Every caller in this class returns any other
	 * value to its own caller unchanged, so an exit or stop code travels up to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

 

	/**
	 * Label numbers used by getLabelName and GOSUB; only main is dispatched by GOSUB's switch.
	 */
	protected final static int main = 0;
	protected final static int lbl_CALC_CMT_FEE = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_UPDATE_FAC_PART_BALANCES = 3;
	protected final static int lbl_PROCESS_CMT = 4;
	protected final static int lbl_READ_BALANCES = 5;
	protected final static int lbl_WRITE_FACILITY_RECORD = 6;
	protected final static int lbl_PROCESS_FACILITY_REC = 7;
	protected final static int lbl_UPDATE_BALANCES = 8;


	/* Keeps the caller busy until stopMoving is called */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interruption is swallowed, so keepMoving keeps looping after it.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends keepMoving's loop at its next check of _inMove_.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

			/****************/
			/* SUBROUTINE : SL.FACI.REPAY.SCHEDULES*/

			/**************/
			/* main       */
			
 
	protected int main()
	{

		// INITIALISE must come first. It clears LIM_AMT, CRF_REC and the facility record, and it
		// sets CSlGlobusPart, which UPDATE_FAC_PART_BALANCES later compares each participant
		// against.
		_l(72, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{ 
			return (_Sys_PostGlobus);
		}

			/***************/
		_l(74);
		// The facility id must be set before the table read below, and before READ_BALANCES, which
		// builds every balance id from it.
		getSL_Foundation().setCFacilityId(_CONTRACT_ID);

		_l(75);
		getSL_Foundation().setRFacility("");

		_l(77);
		set(_tmp_R_d_FACILITY, getSL_Foundation().getRFacility());
		// The value taken from getRFacility here is replaced at once by the table read. Any read
		// error goes into _FAC_ERR1, which is not checked before processing continues.
		_l(78);
		set(_tmp_R_d_FACILITY, getSL_Facility().tableFacility(getSL_Foundation().getCFacilityId(), _FAC_ERR1));
		_l(79);
		getSL_Foundation().setRFacility( _tmp_R_d_FACILITY);

		/*
		** If there are subsequent days that have to be processed just
		** read the schedules again & process them too
		*/
		_l(81);
		set(_DAY_TO_PROCESS, "");
		// Cleared once per call, so PROCESS_FACILITY_REC reads the balances on the first matching
		// day only.
		_l(82);
		set(_ALREADY_READ, "");
		_l(83);
		set(_NO_OF_DAYS, DCOUNT(getSL_Repayment().getEodProcessDates(), Character.valueOf(jAtVariable.FM)));
		_l(84);
		// Runs once per EOD date in list order. A date that is not among the facility's decrease
		// effective dates is skipped without any read or write.
		for (long day = 1 ; _TestFor_ ( day,  _NO_OF_DAYS, 1) ; day = _inc2(_DAYS_I, 1)) {
		{ 
			_DAYS_I = day ;
			_isContinue_ = false;
			_l(85);
			set(_DAY_TO_PROCESS, get(getSL_Repayment().getEodProcessDates(), _DAYS_I, 0, 0));
			_l(86);
			// Searches the decrease effective date field for the day. In the 0 case, _EXP_POS
			// holds the matching position, which is then used to pick the decrease amount.
			switch (LOCATE(_DAY_TO_PROCESS, getSL_Foundation().getRFacility(), Integer.valueOf(component_SL_Facility_16_cl._Facility_FacDecEffDt), 1, 0,  null, null, _EXP_POS,1))
			{
				case 0 :
					// DEC_AMT is the amount to remove for this date. LIM_AMT is emptied so that
					// the own share from an earlier day is not posted again.
					_l(87);
					set(_DEC_AMT, get(getSL_Foundation().getRFacility(), Integer.valueOf(component_SL_Facility_16_cl._Facility_FacDecAmount), _EXP_POS, 0));
					set(_LIM_AMT, "");
					_l(88, 180);
					_Sys_PostGlobus = lbl_PROCESS_FACILITY_REC();
					if (_Sys_PostGlobus != LABEL_NULL)
					{ 
						return (_Sys_PostGlobus);
					}
					_l(89);
					// Limit update and entry posting happen only when the own participant's share
					// is nonzero. LimitUpdate runs before PROCESS_CMT; both read LIM_AMT.
					if (boolVal(_LIM_AMT))
					{
						_l(90);
						getSL_Accounting().LimitUpdate("INPUT", "FACILITY", _LIM_AMT, _LIM_ERR);
						_l(91, 180);
						_Sys_PostGlobus = lbl_PROCESS_CMT();
						if (_Sys_PostGlobus != LABEL_NULL)
						{ 
							return (_Sys_PostGlobus);
						}
					}
					_l(92);
					// Runs for every matching day. With several matching dates, the records are
					// written once per date, each time carrying the movements of all earlier days.
					_l(93, 180);
					_Sys_PostGlobus = lbl_WRITE_FACILITY_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL)
					{ 
						return (_Sys_PostGlobus);
					}
					break ;
				default:
					break ;
			}

		}
		_l(94);
		_l(95);
		}
		// Loop-control flags go back to their defaults so a later loop in this instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
 
		_l(97, 257);
		// Reaching this return means every day was processed without an exit code.
		_Sys_ReturnTo =LABEL_NULL;
		return(LABEL_NULL);
	}

			/**************/
			/* INITIALISE */
			/**************/
	protected int lbl_INITIALISE()
	{
		// Clears the entry record, the limit amount and the shared facility record so nothing from
		// an earlier call leaks into this one.
		_l(101);
		set(_CRF_REC, "");
		_l(102);
		set(_LIM_AMT, "");
		_l(103);
		getSL_Foundation().setRFacility("");

		_l(105);
		// The contract id becomes ID.NEW in the system tables before the accounting call in
		// PROCESS_CMT.
		getEB_SystemTables().setIdNew(_CONTRACT_ID);
		_l(106);
		getEB_SystemTables().setV(getSL_Facility()._Facility_FacAuditDateTime);
		
		
		_l(109);
		set(_R_SL_REC, "");
		_l(110);
		set(_SL_PARAM_ID, "");
		_l(111);
		// Reads the F.SL.PARAMETER record into _R_SL_REC, with _SL_PARAM_ID and _IO_ERR filled by
		// the call.
		getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _R_SL_REC, _SL_PARAM_ID, "", _IO_ERR);
		_l(112);
		// The own customer reference taken from the parameter record. UPDATE_FAC_PART_BALANCES
		// compares each participant id with it to decide which shares add to LIM_AMT.
		getSL_Foundation().setCSlGlobusPart(get(_R_SL_REC, getSL_Config()._Parameter_ParamOwnCustRef, 0, 0));
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
 		
 		
		

			/****************************/
			/* PROCESS_FACILITY_REC     */
			/****************************/
	}protected int lbl_PROCESS_FACILITY_REC()
	{
		_l(120);
		// Balances are read only on the first matching day. Later days work on the in-memory
		// records that earlier days changed.
		if (boolVal(NOT(_ALREADY_READ)))
		{ 
			_l(121, 180);
			_Sys_PostGlobus = lbl_READ_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{ 
				return (_Sys_PostGlobus);
			}

		}
		_l(122);

		_l(125);
		// When the tranche outstanding field is nonempty and nonzero, the total is the first value
		// of SfbSlOutsAmt; otherwise it is the sum of all SfbSlInitAmount values.
		if (boolVal(get(_FAC_BAL_REC, component_SL_Facility_16_cl._FaciBalances_SfbTrOutsAmt, 0, 0)))
		{ 
			_l(126);
			set(_FAC_TOT_AMOUNT, get(_FAC_BAL_REC, component_SL_Facility_16_cl._FaciBalances_SfbSlOutsAmt, 1, 0));
		}
		else
		{ 
			_l(127);
			_l(128);
			set(_FAC_TOT_AMOUNT, SUM(get(_FAC_BAL_REC, component_SL_Facility_16_cl._FaciBalances_SfbSlInitAmount, 0, 0)));
		}
		_l(129);
		_l(130);
		set(_TR1_AMT, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacCommtAvAmt, 1, 0));

		// TR1_AMT and TR2_AMT are the first and second values of the available commitment amount,
		// taken before this day's decrease. Both update amounts start at 0 so that an unused
		// tranche posts nothing.
		_l(131);
		set(_TR2_AMT, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacCommtAvAmt, 2, 0));
		_l(132);
		set(_TR1_AMT_UPDATE, 0);
		_l(133);
		set(_TR2_AMT_UPDATE, 0);
 
		_l(135);
		set(_FAC_DEC_AMT, _DEC_AMT);
			/*
			** Identify HOW MUCH TO TAKE FROM TRANCHE 1
			*/
		_l(136);
		// Tranche 1 covers the decrease only when strictly larger. For example, TR1 500 and
		// decrease 200 leaves tranche 1 at 300, lowers the total available by 200, sets
		// TR1_AMT_UPDATE to 200 and leaves nothing for tranche 2.
		if (boolVal(op_gt(_TR1_AMT, _FAC_DEC_AMT)))
		{ 
			_l(137);
			set(_tmp, getSL_Foundation().getRFacility());
			set(_tmp, component_SL_Facility_16_cl._Facility_FacCommtAvailable, 0, 0, op_sub(get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacCommtAvailable, 0, 0), _FAC_DEC_AMT));
			getSL_Foundation().setRFacility( _tmp);
			_l(138);
			set(_tmp, getSL_Foundation().getRFacility());
			set(_tmp, component_SL_Facility_16_cl._Facility_FacCommtAvAmt, 1, 0, op_sub(get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacCommtAvAmt, 1, 0), _FAC_DEC_AMT));
			getSL_Foundation().setRFacility( _tmp);
			_l(139);
			set(_TR1_AMT_UPDATE, _FAC_DEC_AMT);
			_l(140);
			set(_FAC_DEC_AMT, 0);
		}
		else
		{ 

			// Tranche 1 is exhausted, equal amounts included. With TR1 300 and decrease 500,
			// FAC_DEC_AMT becomes 200, TR1_AMT_UPDATE becomes 300, and both tranche 1 and the
			// total available are set to 0.
			_l(141);
			/*
			** Tranche 1 is used up; what remains is FAC.DEC.AMT - TR1.AMT
			*/
			_l(142);
			set(_FAC_DEC_AMT, op_sub(_FAC_DEC_AMT, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacCommtAvAmt, 1, 0)));
			_l(143);
			set(_TR1_AMT_UPDATE, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacCommtAvAmt, 1, 0));
			_l(144);
			set(_tmp, getSL_Foundation().getRFacility());
			set(_tmp, component_SL_Facility_16_cl._Facility_FacCommtAvAmt, 1, 0, 0);
			getSL_Foundation().setRFacility( _tmp);
			_l(145);
			set(_tmp, getSL_Foundation().getRFacility());
			set(_tmp, component_SL_Facility_16_cl._Facility_FacCommtAvailable, 0, 0, 0);
			getSL_Foundation().setRFacility( _tmp);
			 
		}
		_l(146);

			/*
			** Now go TAKE THE EXTRA AMOUNT FROM TRANCHE 2
			*/

		_l(147);
		// Runs only when part of the decrease is left after tranche 1. This branch changes only
		// tranche 2's value, not the total available field.
		if (boolVal(_FAC_DEC_AMT))
		{ 
			_l(148);
			// Continuing the example, a remaining 200 against a TR2 of 400 leaves tranche 2 at
			// 200, sets TR2_AMT_UPDATE to 200 and FAC_DEC_AMT to 0.
			if (boolVal(op_ge(_TR2_AMT, _FAC_DEC_AMT)))
			{ 
				_l(149);
				set(_tmp, getSL_Foundation().getRFacility());
				set(_tmp, component_SL_Facility_16_cl._Facility_FacCommtAvAmt, 2, 0, op_sub(get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacCommtAvAmt, 2, 0), _FAC_DEC_AMT));
				getSL_Foundation().setRFacility( _tmp);
				_l(150);
				set(_TR2_AMT_UPDATE, _FAC_DEC_AMT);
				_l(151);
				set(_FAC_DEC_AMT, 0);
			}
			else
			{ 

				// Tranche 2 is smaller than the remainder. All of it is taken and tranche 2 is set
				// to 0; the amount still in FAC_DEC_AMT is not posted anywhere.
				_l(152);
				_l(153);
				set(_FAC_DEC_AMT, op_sub(_FAC_DEC_AMT, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacCommtAvAmt, 2, 0)));
				_l(154);
				set(_TR2_AMT_UPDATE, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacCommtAvAmt, 2, 0));
				_l(155);
				set(_tmp, getSL_Foundation().getRFacility());
				set(_tmp, component_SL_Facility_16_cl._Facility_FacCommtAvAmt, 2, 0, 0);
				getSL_Foundation().setRFacility( _tmp);
				 
			}

			_l(156);
		}

		_l(157);

			/*
			** Do the update of the tranche balances here
			*/

		_l(158);
		// Posts tranche 1's movement with the first tranche code from the facility balances
		// record.
		if (boolVal(_TR1_AMT_UPDATE))
		{ 
			_l(159);
			set(_YAMT, _TR1_AMT_UPDATE);
			_l(160);
			set(_TRANCHE_CODE, get(_FAC_BAL_REC, component_SL_Facility_16_cl._FaciBalances_SfbTrancheCode, 1, 0));
			_l(161);
			// The movement date is never earlier than the tranche start date. A processing day
			// before the first tranche's start date is posted on the start date instead.
			if (boolVal(op_lt(_DAY_TO_PROCESS, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacTrancheStDt, 1, 0))))
			{ 
				_l(162);
				set(_MVMT_DATE, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacTrancheStDt, 1, 0));
			}
			else
			{ 
				_l(163);
				_l(164);
				set(_MVMT_DATE, _DAY_TO_PROCESS);
			}
			_l(165);

			_l(166, 180);
			_Sys_PostGlobus = lbl_UPDATE_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{ 
				return (_Sys_PostGlobus);
			}

		}
		_l(167);
		_l(168);
		// Same posting for tranche 2, using the second tranche code and the second tranche start
		// date; it shares YAMT, TRANCHE_CODE and MVMT_DATE with the tranche 1 posting.
		if (boolVal(_TR2_AMT_UPDATE))
		{ 
			_l(169);
			set(_YAMT, _TR2_AMT_UPDATE);
			_l(170);
			set(_TRANCHE_CODE, get(_FAC_BAL_REC, component_SL_Facility_16_cl._FaciBalances_SfbTrancheCode, 2, 0));
			_l(171);
			if (boolVal(op_lt(_DAY_TO_PROCESS, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacTrancheStDt, 2, 0))))
			{ 
				_l(172);
				set(_MVMT_DATE, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacTrancheStDt, 2, 0));
			}
			else
			{ 
				_l(173);
				_l(174);
				set(_MVMT_DATE, _DAY_TO_PROCESS);
			}
			_l(175);

			_l(176, 180);
			_Sys_PostGlobus = lbl_UPDATE_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{ 
				return (_Sys_PostGlobus);
			}

		}
		_l(177);
		_l(179, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return(LABEL_NULL);

			/******************/
			/* UPDATE_BALANCES*/
			/******************/
	}protected int lbl_UPDATE_BALANCES()
	{
		// Expects YAMT, TRANCHE_CODE and MVMT_DATE to be set by the caller, and FAC_BAL_REC and
		// ACCBAL_REC to be loaded by READ_BALANCES.
		_l(183);
		set(_BAL_FILE_NAME, "SL.FACI.BALANCES");
		_l(184);
		set(_AMT_UPDATE, op_mult(_YAMT, -1));
		_l(185);
		set(_UPD_CCY, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacSlCurrency, 0, 0));
		_l(186);
		// The updated facility balances go back into SL.Foundation so that CALC_CMT_FEE reads the
		// tax amounts from this record, which holds the movement just posted.
		getSL_Foundation().BalancesAmountUpdate(_BAL_FILE_NAME, _FAC_BAL_REC, _MVMT_DATE, _AMT_UPDATE, _TRANCHE_CODE, _UPD_CCY, "");
		_l(187);
		getSL_Foundation().setRSlFacBal(_FAC_BAL_REC);

			/* Determine the position for the transaction code*/
			/* Update the database balance with the new amount*/
		_l(188);
		// When the tranche code is found in the account balances, YAMT is subtracted from that
		// tranche's amount. Otherwise the tranche amounts are left alone, but _TR_POS is still
		// used for the participant lookups below.
		switch (LOCATE(_TRANCHE_CODE, _ACCBAL_REC, Integer.valueOf(component_SL_Contract_16_cl._AccountBalances_AccbalTrCode), 1, 0,  null, null, _TR_POS,1))
		{
			case 0 :
				_l(189);
				set(_ACCBAL_REC, Integer.valueOf(component_SL_Contract_16_cl._AccountBalances_AccbalTrAmount), _TR_POS, 0, op_sub(get(_ACCBAL_REC, component_SL_Contract_16_cl._AccountBalances_AccbalTrAmount, _TR_POS, 0), _YAMT));
		}

		_l(190);

			/*  Start Processing any changes to balances that are split between facility participants*/
		_l(191);
		set(_FAC_BAL_NAME, "SL.FACI.PART.BALANCES");
		_l(192);
		set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacParticipator, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(193);
		for (long part = 1 ; _TestFor_ ( part,  _NO_OF_PARTS, 1) ; part = _inc2(_PART_I, 1)) {
		{ 
			_PART_I = part ;
			_isContinue_ = false;
			_l(194);
			set(_PART_ID, get(get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacParticipator, 0, 0), 1, _PART_I, 0));
			_l(195);
			set(_PART_PER, get(get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacPartPerc, 0, 0), 1, _PART_I, 0));
			// Each participant takes its percentage of the tranche movement. For example, YAMT
			// 1000 with PART_PER 25 gives 250, which is subtracted from that participant's amount
			// under the tranche.
			_l(196);
			set(_PART_AMT, op_mult(_YAMT, op_div(_PART_PER, 100)));
			_l(197);
			// Looks for the participant among the subvalues of the tranche's value _TR_POS, so the
			// same participant id can hold separate amounts per tranche.
			switch (LOCATE(_PART_ID, _ACCBAL_REC, Integer.valueOf(component_SL_Contract_16_cl._AccountBalances_AccbalParticipant), _TR_POS, 1,  null, null, _PART_POS,1))
			{
				case 0 :
					_l(198);
					set(_ACCBAL_REC, Integer.valueOf(component_SL_Contract_16_cl._AccountBalances_AccbalPartAmount), _TR_POS, _PART_POS, op_sub(get(_ACCBAL_REC, component_SL_Contract_16_cl._AccountBalances_AccbalPartAmount, _TR_POS, _PART_POS), _PART_AMT));
			}
			_l(199);
			// UPDATE_FAC_PART_BALANCES depends on _PART_ID, _PART_PER and _PART_I from this
			// iteration, so it must be called inside the loop.
			_l(200, 180);
			_Sys_PostGlobus = lbl_UPDATE_FAC_PART_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{ 
				return (_Sys_PostGlobus);
			}

		}
		_l(201);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(202, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return(LABEL_NULL);

			/*************/
			/* CALC CMT FEES */
			/*************/
	}protected int lbl_CALC_CMT_FEE()
	{
		// IntCalc fills INT_AMT. Its first field becomes the total fee and its second the
		// unavailable fee.
		_l(206);
		getSL_Interest().IntCalc("FACILITY", "", _INT_AMT);
		_l(207);
		set(_tmp, getSL_Foundation().getRFacility());
		set(_tmp, component_SL_Facility_16_cl._Facility_FacTotFeeAmt, 0, 0, get(_INT_AMT, 1, 1, 0));
		getSL_Foundation().setRFacility( _tmp);
		_l(208);
		set(_tmp, getSL_Foundation().getRFacility());
		set(_tmp, component_SL_Facility_16_cl._Facility_FacTotFeeAmtUnavl, 0, 0, get(_INT_AMT, 2, 1, 0));
		getSL_Foundation().setRFacility( _tmp);
		_l(209);
		set(_CUR_PERIOD, DCOUNT(get(getSL_Foundation().getRSlFacBal(), component_SL_Facility_16_cl._FaciBalances_SfbFeeCalcSt, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(210);
		set(_tmp, getSL_Foundation().getRFacility());
		set(_tmp, component_SL_Facility_16_cl._Facility_FacTaxAmount, 0, 0, op_add(get(getSL_Foundation().getRSlFacBal(), component_SL_Facility_16_cl._FaciBalances_SfbTaxAmount, _CUR_PERIOD, 0), get(getSL_Foundation().getRSlFacBal(), component_SL_Facility_16_cl._FaciBalances_SfbTaxAmountUavl, _CUR_PERIOD, 0)));
		getSL_Foundation().setRFacility( _tmp);

		_l(212, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return(LABEL_NULL);

			/******************/
			/* READ BALANCES  */
			/*****************/
	}protected int lbl_READ_BALANCES()
	{
		// All records and error holders are emptied so that a failed read does not leave an
		// earlier facility's data behind.
		_l(216);
		set(_FAC_BAL_REC, "");
		set(_FAC_ERR1, "");
		set(_ACCBAL_REC, "");
		set(_R_ACCBAL_ERR, "");

		_l(217);
		set(_FAC_BAL_ERR1, "");
		_l(218);
		set(_FAC_BAL_REC, getSL_Facility().tableFaciBalances(getSL_Foundation().getCFacilityId(), _FAC_BAL_ERR1));

		_l(219);
		getSL_Foundation().setRSlFacBal(_FAC_BAL_REC);

		_l(221);
		// The facility balance id equals the facility id, and the account balances record is read
		// with the same key.
		getSL_Foundation().setCSlFacBalIds(getSL_Foundation().getCFacilityId());

		_l(222);
		set(_ACCBAL_REC, getSL_Contract().tableAccountBalances(getSL_Foundation().getCFacilityId(), _R_ACCBAL_ERR));

			/*  Determine how many participants, read up all their balances in first place
			*   create a list in memory to update the balances later.*/
		_l(224);
		set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacParticipator, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(225);
		for (long part = 1 ; _TestFor_ ( part,  _NO_OF_PARTS, 1) ; part = _inc2(_PART_I, 1)) {
		{ 
			_PART_I = part ;
			_isContinue_ = false;
			_l(226);
			set(_SL_PART_BAL_ID, op_cat(getSL_Foundation().getCFacilityId(), get(getSL_Foundation().getRFacility(), Integer.valueOf(component_SL_Facility_16_cl._Facility_FacParticipator), _PART_I, 0)));
			_l(227);
			set(_R_PART_BAL_ERR, "");
			_l(228);
			set(_tmp, getSL_Foundation().getCSlPartBalIds());
			set(_tmp, _PART_I, 0, 0, _SL_PART_BAL_ID);
			getSL_Foundation().setCSlPartBalIds( _tmp);
			_l(229);
			set(_SL_PART_BAL_REC, getSL_Facility().tableFaciPartBalances(_SL_PART_BAL_ID, _R_PART_BAL_ERR));
			_l(230);
			set(_tmp, getSL_Foundation().getRSlPartBal());
			set(_tmp, _PART_I, 0, 0, LOWER(_SL_PART_BAL_REC));
			getSL_Foundation().setRSlPartBal( _tmp);

		}
		_l(231);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(233);
		set(_ALREADY_READ, 1);
		_l(235, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return(LABEL_NULL);

			/*****************************/
			/* UPDATE FAC PART BALANCES  */
			/*****************************/
	}protected int lbl_UPDATE_FAC_PART_BALANCES()
	{
		// Finds the participant's cached balance record, applies its share of the tranche
		// movement, and stores the record back in the same slot.
		_l(240);
		set(_SL_PART_BAL_ID, op_cat(getSL_Foundation().getCFacilityId(), _PART_ID));
		_l(241);
		set(_SL_PART_BAL_REC, "");
		_l(242);
		set(_PART_OTS_AMT, "");
		_l(243);
		// In the 0 case, _BAL_POS holds the participant's slot. A participant whose id is missing
		// from the cached list gets no update.
		switch (LOCATE(_SL_PART_BAL_ID, getSL_Foundation().getCSlPartBalIds(), _PART_I, 0, 0,  null, null, _BAL_POS,1))
		{
			case 0 :
				_l(244);
				set(_SL_PART_BAL_REC, RAISE(get(getSL_Foundation().getRSlPartBal(), _BAL_POS, 0, 0)));
				_l(245);
				set(_AMT_MVD, op_mult(op_mult(_YAMT, op_div(_PART_PER, 100)), -1));
				_l(246);
				// Only the own participant's share feeds LIM_AMT, which later drives the limit
				// update and the statement entry.
				if (boolVal(op_equal(_PART_ID, getSL_Foundation().getCSlGlobusPart())))
				{ 
					_l(247);
					set(_LIM_AMT, op_add(_LIM_AMT, _AMT_MVD));
				}
				_l(248);
				 
				_l(249);
				// After the movement is applied, the record is lowered back into the same slot so
				// that WRITE_FACILITY_RECORD writes the updated version.
				getSL_Foundation().BalancesAmountUpdate(_FAC_BAL_NAME, _SL_PART_BAL_REC, _MVMT_DATE, _AMT_MVD, _TRANCHE_CODE, _UPD_CCY, "");
				_l(250);
				set(_tmp, getSL_Foundation().getRSlPartBal());
				set(_tmp, _BAL_POS, 0, 0, LOWER(_SL_PART_BAL_REC));
				getSL_Foundation().setRSlPartBal( _tmp);
				break ;
			default:
				break ;
		}

		_l(251);

		_l(252, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return(LABEL_NULL);

	}protected int lbl_PROCESS_CMT()
	{
		// Builds a single statement entry for LIM_AMT and posts it through EbAccounting.
		_l(256);
		set(_SL_ACCT_CCY, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacSlCurrency, 0, 0));
		_l(257);
		set(_AMOUNT_LCY, "");
		_l(258);
		set(_AMOUNT_FCY, "");
		_l(259);
		set(_AMOUNT_XRATE, "");
		_l(260);
		set(_ENTRIES, "");
		_l(261);
		// In local currency only AMOUNT_LCY is set. Otherwise LIM_AMT becomes AMOUNT_FCY, and the
		// conversion below fills AMOUNT_LCY and AMOUNT_XRATE at currency market 1.
		if (boolVal(op_equal(_SL_ACCT_CCY, getEB_SystemTables().getLccy())))
		{ 
			_l(262);
			set(_AMOUNT_LCY, _LIM_AMT);
		}
		else
		{ 
			_l(263);
			_l(264);
			set(_AMOUNT_FCY, _LIM_AMT);
			_l(265);
			getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
		}
		_l(266);

 
		_l(268);
		set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), 0, 0, "SLF");
		_l(269);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference), 0, 0, getSL_Foundation().getCFacilityId());
		_l(270);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate), 0, 0, _DAY_TO_PROCESS);
		_l(271);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), 0, 0, _AMOUNT_LCY);
		_l(272);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), 0, 0, _AMOUNT_FCY);
		_l(273);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), 0, 0, _AMOUNT_XRATE);
		_l(274);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), 0, 0, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacDrawMatDate, 0, 0));
		_l(275);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket), 0, 0, "1");
		_l(276);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), 0, 0, _SL_ACCT_CCY);
		_l(277);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), 0, 0, "MAT");
		_l(278);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), 0, 0, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacCategory, 0, 0));
		_l(279);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId), 0, 0, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacCustomer, 0, 0));
		_l(280);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), 0, 0, get(getSL_Foundation().getRFacility(), component_SL_Facility_16_cl._Facility_FacAccountOfficer, 0, 0));
		_l(281);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode), 0, 0, getEB_SystemTables().getIdCompany());
		_l(282);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), 0, 0, "LIVECMT");
		_l(283);
		set(_CRF_REC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference), 0, 0, getSL_Foundation().getCFacilityId());
		_l(285);
		set(_ENTRIES, LOWER(_CRF_REC));

		_l(286);
		if (boolVal(_ENTRIES))
		{
			_l(287);
			// TYPE is set to SAO only when the system operating mode is B; in other modes it keeps
			// whatever value it already held.
			if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "B")))
			{ 
				_l(288);
				set(_TYPE, "SAO");
			}
			_l(289);

			_l(291);
			set(_R_FAC, getSL_Foundation().getRFacility());
			_l(292);
			// The facility record goes into R.NEW before EbAccounting and is read back afterwards,
			// so any change the accounting call makes to R.NEW reaches the shared facility record.
			getEB_SystemTables().setDynArrayToRNew(_R_FAC);
			_l(293);
			getAC_API().EbAccounting("SL", _TYPE, _ENTRIES, "");
			_l(294);
			set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
			_l(295);
			getSL_Foundation().setRFacility(_DYN_R_NEW);
		}

		_l(296);

		_l(298, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return(LABEL_NULL);

			/*&******************************&*/
			/* WRITE THE FINAL FACILITY RECORD*/
			/*&******************************&*/
	}protected int lbl_WRITE_FACILITY_RECORD()
	{
		// Fees and tax are computed first because they change the facility record before
		// AuthAndHistWrite stores it.
		_l(303, 180);
		_Sys_PostGlobus = lbl_CALC_CMT_FEE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{ 
			return (_Sys_PostGlobus);
		}

		_l(306);
		// Walks the participants counted by the most recent READ_BALANCES or UPDATE_BALANCES run,
		// writing each cached record under the id rebuilt from its position.
		jVar counter = jVarFactory.get(1);
		while (_TestFor_( counter, _NO_OF_PARTS, 1)) {
		{ 
			set(_PART_J, counter);
			_isContinue_ = false;
			_l(307);
			set(_SL_PART_BAL_REC, RAISE(get(getSL_Foundation().getRSlPartBal(), _PART_J, 0, 0)));
			_l(308);
			set(_SL_PART_BAL_ID, op_cat(getSL_Foundation().getCFacilityId(), get(getSL_Foundation().getRFacility(), Integer.valueOf(component_SL_Facility_16_cl._Facility_FacParticipator), _PART_J, 0)));
			_l(309);
			getSL_Facility().FaciPartBalancesWrite(_SL_PART_BAL_ID, _SL_PART_BAL_REC, "");

		}
		_l(311);
			set(counter, _PART_J);
			set(counter, _inc2(_PART_J, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(314);
		// Facility balances are written from SL.Foundation, which UPDATE_BALANCES keeps in step
		// with FAC_BAL_REC.
		getSL_Facility().FaciBalancesWrite(getSL_Foundation().getCFacilityId(), getSL_Foundation().getRSlFacBal(), "");
		_l(315);

		// The account balances record holds the tranche and participant amounts changed in
		// UPDATE_BALANCES.
		getSL_Contract().AccountBalancesWrite(getSL_Foundation().getCFacilityId(), _ACCBAL_REC, "");
	
		/* update audit fields*/
		_l(318);
		set(_UPDATE_APPL, "FACILITY");
		_l(319);
		set(_EOD_USER, "SL.FACI.REPAY.SCHEDULES");
		_l(320);
		// The facility record is written with the application name FACILITY and the routine's own
		// name as the user.
		getSL_Foundation().AuthAndHistWrite(_UPDATE_APPL, _EOD_USER);

		_l(322, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return(LABEL_NULL);

		 
	}
	public jVar invoke(Object ...args ) {		
		// Accepts exactly one argument, the contract id; any other count throws before anything
		// runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		// A NeedRestartException restarts the runtime, clears the restart flag, allocates fresh
		// variables with create, and then repeats the whole call with the same argument.
		while (true) {
			try {
				return invoke(args[0] );
			} catch (NeedRestartException _Ex) {
				invokeRestart("SL_FACI_REPAY_SCHEDULES_cl", false, new jVar[] {_CONTRACT_ID });
				super.setNeedRestart(false);
				create();
			}	
		}
	}
	

	/**
	 * Reuses the session's cached runtime when there is one, and otherwise builds a new one. init
	 * is called either way, so the instance always gets this session.
	 */
	public static jRunTime INSTANCE(jSession session) {		
		jRunTime ret = null;		
		ret = (jRunTime)session.getRuntimeCache(SL_FACI_REPAY_SCHEDULES_cl.class.getSimpleName());
		if (ret == null) {
			ret = new SL_FACI_REPAY_SCHEDULES_cl();
		}
		((SL_FACI_REPAY_SCHEDULES_cl)ret).init(session);
		return ret;
	}
	
	/**
	 * Caches this runtime in the session. Only when caching succeeds does _NeedInitialise_ turn
	 * false, so later init calls reset the variables instead of creating them.
	 */
	public void stack(SL_FACI_REPAY_SCHEDULES_cl runtime) {
		if (session.setRuntimeCache(SL_FACI_REPAY_SCHEDULES_cl.class.getSimpleName(), runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke (Object  _p0) 
	{

		// The argument is stored without caching, and it stays in _CONTRACT_ID for restart and
		// stop notifications.
		_CONTRACT_ID = toVarNoCache(_p0);

		/*
		* Saves and restores the precision around the call and stacks this runtime afterwards.
		*/
		int _precision = session.getPrecision();
		
		// Marks the start of the call for the runtime with the routine name and its argument.
		this.invokeStart("SL_FACI_REPAY_SCHEDULES_cl", false, new jVar[] {_CONTRACT_ID });
		JBCCatchableException excAux = null;
		int stateAux = 0; 
		try 
		{
			// A positive state from main is a label to resume at; LABEL_NULL means main completed.
			stateAux = main();
		}
		catch (JBCCatchableException _Ex) 
		{
			try 
			{
				// A caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws. Any other result from the
				// handler ends the exception here.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					excAux = _Ex;
				}
			}
			catch(JBCCatchableException _Ex_inside) 
			{
				excAux = _Ex_inside;
			}
		}

		// A positive state is dispatched through CB without the call stack check; any other state
		// goes to check.
		if (stateAux > 0) 
		{
			CB(stateAux);
		} else
			check(stateAux);
		

		
 
		// Variables are released and the precision restored before the runtime is cached and any
		// kept exception is thrown, so cleanup happens even on failure.
		release();
		
		this.invokeStop("SL_FACI_REPAY_SCHEDULES_cl", false, new jVar[] {_CONTRACT_ID });
	
 
		session.setPrecision(_precision);
		stack(this);
		
		// The stored exception is thrown only after cleanup, so the caller sees it with this
		// instance already cached.
		if (excAux != null) 
		{
			throw excAux;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("SL.FACI.REPAY.SCHEDULES");
	}

	public static String getBASICNameStatic() {
		return("SL.FACI.REPAY.SCHEDULES");
	}

	public int getNbLines() {
		return(194);
	}

	public static int getNbLinesStatic() {
		return(194);
	}

	/**
	 * Lazily builds the debugger's list of variable names with their types; the names use dotted
	 * form and line up with the fields that getVarValue resolves.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "ACCBAL.REC(jVar)";
			_varList_[1] = "ALREADY.READ(jVar)";
			_varList_[2] = "AMOUNT.FCY(jVar)";
			_varList_[3] = "AMOUNT.LCY(jVar)";
			_varList_[4] = "AMOUNT.XRATE(jVar)";
			_varList_[5] = "AMT.MVD(jVar)";
			_varList_[6] = "AMT.UPDATE(jVar)";
			_varList_[7] = "BAL.FILE.NAME(jVar)";
			_varList_[8] = "BAL.POS(jVar)";
			_varList_[9] = "CONTRACT.ID(jVar)";
			_varList_[10] = "CRF.REC(jVar)";
			_varList_[11] = "CUR.PERIOD(jVar)";
			_varList_[12] = "DAY.TO.PROCESS(jVar)";
			_varList_[13] = "DAYS.I(long)";
			_varList_[14] = "DEC.AMT(jVar)";
			_varList_[15] = "DYN.R.NEW(jVar)";
			_varList_[16] = "ENTRIES(jVar)";
			_varList_[17] = "EOD.USER(jVar)";
			_varList_[18] = "EXP.POS(jVar)";
			_varList_[19] = "FAC.BAL.ERR1(jVar)";
			_varList_[20] = "FAC.BAL.NAME(jVar)";
			_varList_[21] = "FAC.BAL.REC(jVar)";
			_varList_[22] = "FAC.DEC.AMT(jVar)";
			_varList_[23] = "FAC.ERR1(jVar)";
			_varList_[24] = "FAC.TOT.AMOUNT(jVar)";
			_varList_[25] = "INT.AMT(jVar)";
			_varList_[26] = "IO.ERR(jVar)";
			_varList_[27] = "LIM.AMT(jVar)";
			_varList_[28] = "LIM.ERR(jVar)";
			_varList_[29] = "MVMT.DATE(jVar)";
			_varList_[30] = "NO.OF.DAYS(jVar)";
			_varList_[31] = "NO.OF.PARTS(jVar)";
			_varList_[32] = "PART.AMT(jVar)";
			_varList_[33] = "PART.I(long)";
			_varList_[34] = "PART.ID(jVar)";
			_varList_[35] = "PART.J(jVar)";
			_varList_[36] = "PART.OTS.AMT(jVar)";
			_varList_[37] = "PART.PER(jVar)";
			_varList_[38] = "PART.POS(jVar)";
			_varList_[39] = "R.ACCBAL.ERR(jVar)";
			_varList_[40] = "R.FAC(jVar)";
			_varList_[41] = "R.PART.BAL.ERR(jVar)";
			_varList_[42] = "R.SL.REC(jVar)";
			_varList_[43] = "SL.ACCT.CCY(jVar)";
			_varList_[44] = "SL.PARAM.ID(jVar)";
			_varList_[45] = "SL.PART.BAL.ID(jVar)";
			_varList_[46] = "SL.PART.BAL.REC(jVar)";
			_varList_[47] = "TR.POS(jVar)";
			_varList_[48] = "TR1.AMT(jVar)";
			_varList_[49] = "TR1.AMT.UPDATE(jVar)";
			_varList_[50] = "TR2.AMT(jVar)";
			_varList_[51] = "TR2.AMT.UPDATE(jVar)";
			_varList_[52] = "TRANCHE.CODE(jVar)";
			_varList_[53] = "TYPE(jVar)";
			_varList_[54] = "UPD.CCY(jVar)";
			_varList_[55] = "UPDATE.APPL(jVar)";
			_varList_[56] = "YAMT(jVar)";
			_varList_[57] = "tmp(jVar)";
			_varList_[58] = "tmp.R$FACILITY(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Resolves a debugger name to a field: it strips a trailing type suffix, converts the name,
	 * and looks in this class and then its superclass. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		String		type	= "jVar";
		Field		cvf;
		int posParams = varName.lastIndexOf("(");
		if (posParams > 0) {
			type = varName.substring(posParams +1, varName.length()-1);
			varName = varName.substring(0, posParams);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				// Once the field is found, its declared type replaces the suffix, so a primitive
				// long is read with getLong and any other type is read as a jVar.
				cvf = this.getClass().getDeclaredField(varName);
				type = cvf.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				cvf = this.getClass().getSuperclass().getDeclaredField(varName);
				type = cvf.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(cvf.getLong(this));
			} else 
				if (type.equals("String")) {
					return (String)cvf.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) cvf.get(this)).toExternalString();
					} else {
						// When the type is marked unknow, the code tries jVar, then String, then
						// long in turn, and falls through to N/A if all three fail.
						try { return ((jVar) cvf.get(this)).toExternalString(); } catch (Exception err) {
							try { return (String)cvf.get(this); } catch (Exception err2) {
								try { return String.valueOf(cvf.getLong(this)); } catch (Exception err3) {}
							}
						}
					}
				}
		}
		catch (Exception err) {}
		return ("N/A");
	}
	
	/**
	 * Unlike getVarValue, this takes the type from the name's suffix only. For example,
	 * PART.I(long) parses the new value as a long, while a name with no suffix is treated as a
	 * jVar.
	 */
	public String setVarValue(String varName, String newValue) {
		String		type	= "jVar";
		Field		cvf;
		int posParams = varName.lastIndexOf("(");
		if (posParams > 0) {
			type = varName.substring(posParams +1, varName.length()-1);
			varName = varName.substring(0, posParams);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				cvf = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex) {
				cvf = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				cvf.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else {
				if (type.equals("String")) {
					cvf.set(this, newValue);
					return newValue;
				} else {
					((jVar) cvf.get(this)).set(newValue);
					return newValue;
				}
			}
		} catch (Exception err) {
			// Any failure returns the failure marker instead of throwing, including an unknown
			// field or a value that does not parse as a long.
			return ("! Failure !");
		}
	}


	/**
	 * The first call on a new instance allocates the variables; after stack has cached the
	 * instance, later calls only reset them.
	 */
	public void init(jSession _pSession) {
		super.init(_pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held component if there is one. Otherwise it takes the one in the session cache,
	 * or creates and caches a new one. The remaining getters follow the same pattern for their own
	 * components.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null ) {
			return(SL_Facility);
		}
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null ) {
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl (getSession()));
		}
		return(SL_Facility);
	}
	private component_SL_Interest_16_cl getSL_Interest() {
		if (SL_Interest != null ) {
			return(SL_Interest);
		}
		SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if (SL_Interest == null ) {
			SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl (getSession()));
		}
		return(SL_Interest);
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null ) {
			return(ST_ExchangeRate);
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null ) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl (getSession()));
		}
		return(ST_ExchangeRate);
	}
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null ) {
			return(SL_Contract);
		}
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null ) {
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl (getSession()));
		}
		return(SL_Contract);
	}
	private component_SL_Accounting_18_cl getSL_Accounting() {
		if (SL_Accounting != null ) {
			return(SL_Accounting);
		}
		SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
		if (SL_Accounting == null ) {
			SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl (getSession()));
		}
		return(SL_Accounting);
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null ) {
			return(ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null ) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl (getSession()));
		}
		return(ST_CompanyCreation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		}
		return(EB_SystemTables);
	}
	private component_SL_Repayment_17_cl getSL_Repayment() {
		if (SL_Repayment != null ) {
			return(SL_Repayment);
		}
		SL_Repayment = (component_SL_Repayment_17_cl)getSession().getComponentCache("SL.Repayment");
		if (SL_Repayment == null ) {
			SL_Repayment = (component_SL_Repayment_17_cl)getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl (getSession()));
		}
		return(SL_Repayment);
	}
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null ) {
			return(SL_Foundation);
		}
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null ) {
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl (getSession()));
		}
		return(SL_Foundation);
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null ) {
			return(AC_EntryCreation);
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null ) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl (getSession()));
		}
		return(AC_EntryCreation);
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null ) {
			return(EB_Foundation);
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null ) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl (getSession()));
		}
		return(EB_Foundation);
	}
	private component_SL_Config_14_cl getSL_Config() {
		if (SL_Config != null ) {
			return(SL_Config);
		}
		SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config == null ) {
			SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl (getSession()));
		}
		return(SL_Config);
	}
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null ) {
			return(AC_API);
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null ) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl (getSession()));
		}
		return(AC_API);
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null ) {
			return(EB_Utility);
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null ) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl (getSession()));
		}
		return(EB_Utility);
	}



	/**
	 * Lazily builds the names of the components this routine uses, matching the session cache keys
	 * in the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Interest";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "SL.Contract";
			_componentList_[4] = "SL.Accounting";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SL.Repayment";
			_componentList_[8] = "SL.Foundation";
			_componentList_[9] = "AC.EntryCreation";
			_componentList_[10] = "EB.Foundation";
			_componentList_[11] = "SL.Config";
			_componentList_[12] = "AC.API";
			_componentList_[13] = "EB.Utility";
		}
		return(_componentList_);
	}



	/**
	 * Allocates a fresh jVar for every working variable and zeroes both long indexes. _CONTRACT_ID
	 * is not allocated here because invoke assigns it.
	 */
	public void create() 
	{
		_LIM_ERR = jVarFactory.get();
		_AMT_MVD = jVarFactory.get();
		_PART_OTS_AMT = jVarFactory.get();
		_PART_AMT = jVarFactory.get();
		_FAC_BAL_ERR1 = jVarFactory.get();
		_LIM_AMT = jVarFactory.get();
		_R_PART_BAL_ERR = jVarFactory.get();
		_NO_OF_PARTS = jVarFactory.get();
		_TR2_AMT = jVarFactory.get();
		_FAC_ERR1 = jVarFactory.get();
		_AMT_UPDATE = jVarFactory.get();
		_FAC_BAL_NAME = jVarFactory.get();
		_UPD_CCY = jVarFactory.get();
		_AMOUNT_XRATE = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_SL_PART_BAL_ID = jVarFactory.get();
		_FAC_BAL_REC = jVarFactory.get();
		_SL_PARAM_ID = jVarFactory.get();
		_FAC_TOT_AMOUNT = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_DAY_TO_PROCESS = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_BAL_FILE_NAME = jVarFactory.get();
		_SL_PART_BAL_REC = jVarFactory.get();
		_R_FAC = jVarFactory.get();
		_tmp_R_d_FACILITY = jVarFactory.get();
		_DAYS_I = 0;
		_TR1_AMT = jVarFactory.get();
		_TR1_AMT_UPDATE = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_UPDATE_APPL = jVarFactory.get();
		_PART_J = jVarFactory.get();
		_EXP_POS = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_PART_I = 0;
		_TRANCHE_CODE = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_R_ACCBAL_ERR = jVarFactory.get();
		_R_SL_REC = jVarFactory.get();
		_MVMT_DATE = jVarFactory.get();
		_CUR_PERIOD = jVarFactory.get();
		_SL_ACCT_CCY = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_DEC_AMT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_BAL_POS = jVarFactory.get();
		_TR_POS = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_ALREADY_READ = jVarFactory.get();
		_PART_PER = jVarFactory.get();
		_EOD_USER = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_FAC_DEC_AMT = jVarFactory.get();
		_TR2_AMT_UPDATE = jVarFactory.get();
	}
	/**
	 * Resets the values of the existing jVars and zeroes the long indexes, so a reused instance
	 * does not see data from its previous call.
	 */
	public void reset() 
	{
		_LIM_ERR.reset();
		_AMT_MVD.reset();
		_PART_OTS_AMT.reset();
		_PART_AMT.reset();
		_FAC_BAL_ERR1.reset();
		_LIM_AMT.reset();
		_R_PART_BAL_ERR.reset();
		_NO_OF_PARTS.reset();
		_TR2_AMT.reset();
		_FAC_ERR1.reset();
		_AMT_UPDATE.reset();
		_FAC_BAL_NAME.reset();
		_UPD_CCY.reset();
		_AMOUNT_XRATE.reset();
		_AMOUNT_LCY.reset();
		_ENTRIES.reset();
		_SL_PART_BAL_ID.reset();
		_FAC_BAL_REC.reset();
		_SL_PARAM_ID.reset();
		_FAC_TOT_AMOUNT.reset();
		_IO_ERR.reset();
		_TYPE.reset();
		_DAY_TO_PROCESS.reset();
		_ACCBAL_REC.reset();
		_BAL_FILE_NAME.reset();
		_SL_PART_BAL_REC.reset();
		_R_FAC.reset();
		_tmp_R_d_FACILITY.reset();
		_DAYS_I = 0;
		_TR1_AMT.reset();
		_TR1_AMT_UPDATE.reset();
		_CRF_REC.reset();
		_UPDATE_APPL.reset();
		_PART_J.reset();
		_EXP_POS.reset();
		_NO_OF_DAYS.reset();
		_PART_I = 0;
		_TRANCHE_CODE.reset();
		_PART_POS.reset();
		_R_ACCBAL_ERR.reset();
		_R_SL_REC.reset();
		_MVMT_DATE.reset();
		_CUR_PERIOD.reset();
		_SL_ACCT_CCY.reset();
		_INT_AMT.reset();
		_DEC_AMT.reset();
		_tmp.reset();
		_DYN_R_NEW.reset();
		_BAL_POS.reset();
		_TR_POS.reset();
		_PART_ID.reset();
		_AMOUNT_FCY.reset();
		_ALREADY_READ.reset();
		_PART_PER.reset();
		_EOD_USER.reset();
		_YAMT.reset();
		_FAC_DEC_AMT.reset();
		_TR2_AMT_UPDATE.reset();
	}

	/**
	 * Clears every variable, including _CONTRACT_ID, and also clears _file0001.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_LIM_ERR.CLEAR();
		_AMT_MVD.CLEAR();
		_PART_OTS_AMT.CLEAR();
		_PART_AMT.CLEAR();
		_FAC_BAL_ERR1.CLEAR();
		_LIM_AMT.CLEAR();
		_R_PART_BAL_ERR.CLEAR();
		_NO_OF_PARTS.CLEAR();
		_TR2_AMT.CLEAR();
		_FAC_ERR1.CLEAR();
		_AMT_UPDATE.CLEAR();
		_FAC_BAL_NAME.CLEAR();
		_UPD_CCY.CLEAR();
		_AMOUNT_XRATE.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_ENTRIES.CLEAR();
		_SL_PART_BAL_ID.CLEAR();
		_FAC_BAL_REC.CLEAR();
		_SL_PARAM_ID.CLEAR();
		_FAC_TOT_AMOUNT.CLEAR();
		_IO_ERR.CLEAR();
		_TYPE.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_ACCBAL_REC.CLEAR();
		_BAL_FILE_NAME.CLEAR();
		_SL_PART_BAL_REC.CLEAR();
		_R_FAC.CLEAR();
		_tmp_R_d_FACILITY.CLEAR();
		_DAYS_I = 0;
		_TR1_AMT.CLEAR();
		_TR1_AMT_UPDATE.CLEAR();
		_CRF_REC.CLEAR();
		_CONTRACT_ID.CLEAR();
		_UPDATE_APPL.CLEAR();
		_PART_J.CLEAR();
		_EXP_POS.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_PART_I = 0;
		_TRANCHE_CODE.CLEAR();
		_PART_POS.CLEAR();
		_R_ACCBAL_ERR.CLEAR();
		_R_SL_REC.CLEAR();
		_MVMT_DATE.CLEAR();
		_CUR_PERIOD.CLEAR();
		_SL_ACCT_CCY.CLEAR();
		_INT_AMT.CLEAR();
		_DEC_AMT.CLEAR();
		_tmp.CLEAR();
		_DYN_R_NEW.CLEAR();
		_BAL_POS.CLEAR();
		_TR_POS.CLEAR();
		_PART_ID.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_ALREADY_READ.CLEAR();
		_PART_PER.CLEAR();
		_EOD_USER.CLEAR();
		_YAMT.CLEAR();
		_FAC_DEC_AMT.CLEAR();
		_TR2_AMT_UPDATE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke and releases each working variable; _CONTRACT_ID is not
	 * released.
	 */
	public void release()
	{ 
		_LIM_ERR.release();
		_AMT_MVD.release();
		_PART_OTS_AMT.release();
		_PART_AMT.release();
		_FAC_BAL_ERR1.release();
		_LIM_AMT.release();
		_R_PART_BAL_ERR.release();
		_NO_OF_PARTS.release();
		_TR2_AMT.release();
		_FAC_ERR1.release();
		_AMT_UPDATE.release();
		_FAC_BAL_NAME.release();
		_UPD_CCY.release();
		_AMOUNT_XRATE.release();
		_AMOUNT_LCY.release();
		_ENTRIES.release();
		_SL_PART_BAL_ID.release();
		_FAC_BAL_REC.release();
		_SL_PARAM_ID.release();
		_FAC_TOT_AMOUNT.release();
		_IO_ERR.release();
		_TYPE.release();
		_DAY_TO_PROCESS.release();
		_ACCBAL_REC.release();
		_BAL_FILE_NAME.release();
		_SL_PART_BAL_REC.release();
		_R_FAC.release();
		_tmp_R_d_FACILITY.release();
		_DAYS_I = 0;
		_TR1_AMT.release();
		_TR1_AMT_UPDATE.release();
		_CRF_REC.release();
		_UPDATE_APPL.release();
		_PART_J.release();
		_EXP_POS.release();
		_NO_OF_DAYS.release();
		_PART_I = 0;
		_TRANCHE_CODE.release();
		_PART_POS.release();
		_R_ACCBAL_ERR.release();
		_R_SL_REC.release();
		_MVMT_DATE.release();
		_CUR_PERIOD.release();
		_SL_ACCT_CCY.release();
		_INT_AMT.release();
		_DEC_AMT.release();
		_tmp.release();
		_DYN_R_NEW.release();
		_BAL_POS.release();
		_TR_POS.release();
		_PART_ID.release();
		_AMOUNT_FCY.release();
		_ALREADY_READ.release();
		_PART_PER.release();
		_EOD_USER.release();
		_YAMT.release();
		_FAC_DEC_AMT.release();
		_TR2_AMT_UPDATE.release();
	}

	/**
	 * Dispatches a label with the call-stack check turned on.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean checkStack) {
		int stateAux = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session state is set to exit and LABEL_EXIT
				// is passed to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				stateAux = LABEL_EXIT;

			}
		}
		
		// Only main is dispatched here; any other label runs nothing, and check receives
		// LABEL_NULL.
		switch (_label_) {
			case main:
				stateAux = main();
				break;
			default:
				break;
		}
		check(stateAux);
	}


	/**
	 * Used by invoke to resume at a label without the call-stack check.
	 */
	protected void CB(int _label_) 
	{
		GOSUB(_label_, false);
	}
	
	
	
	/**
	 * Maps the label constants above to their names for the call-stack tag; unknown numbers give
	 * an empty name.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1) return("CALC_CMT_FEE");
		if (_label_ == 2) return("INITIALISE");
		if (_label_ == 3) return("UPDATE_FAC_PART_BALANCES");
		if (_label_ == 4) return("PROCESS_CMT");
		if (_label_ == 5) return("READ_BALANCES");
		if (_label_ == 6) return("WRITE_FACILITY_RECORD");
		if (_label_ == 7) return("PROCESS_FACILITY_REC");
		if (_label_ == 8) return("UPDATE_BALANCES");
		return("");
	}

	/**
	 * Lazily builds the one-entry parameter name list in the static array shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return(_paramList_);
	}

	/**
	 * Returns a new array holding the current contract id, so the result reflects the latest
	 * invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CONTRACT_ID };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return(_paramList_);
	}

	/**
	 * Collects the names of public fields that carry the data-structure prefix, with the prefix
	 * removed and underscores turned into dots, separated by field marks. With no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming: dots become underscores and the prefixed static field is read as a
	 * String array. Any failure, such as a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object struct) {
		String dataName = struct.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.FACI.REPAY.SCHEDULES.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588022545492\t27 Apr 2020 21:22:25\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "SL.Repayment";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";}
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
