/*
 * Runs the fee step of a facility's schedule processing for the day given by getDayToProcess. When
 * the fee-period LOCATE in RAISE_ENTRIES yields 0, it builds a fee amount for accounting, finds
 * and moves on the commitment-fee due date, opens a new fee period in the facility and participant
 * balances, and sends delivery messages; forward accounting is then called with REV.AUT and, away
 * from the maturity date, ADD.AUT. main calls the labels in a fixed order, and any label returning
 * other than LABEL_NULL ends main at once. The labels share state through the instance's jVar
 * fields and through records held by session components: the facility and balance records of
 * SL.Foundation and COMI of EB.SystemTables. invoke wraps main with session bookkeeping, error
 * handling and a restart loop, and the instance is cached per session and reset between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * A routine with no parameters: invoke rejects arguments and getParamList is empty. Helpers such
 * as set, get, LOCATE, DCOUNT, _l and the _Sys_ fields are not declared here and are inherited
 * through jRunTime.
 */
public class SL_PROCESS_FEE_SCHEDULES_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first needs them; the getter
	 * then fills the field from the session component cache, so the facility record, balance
	 * records and COMI read through them belong to those session components.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_SL_Delivery_16_cl SL_Delivery = null;
	public component_SL_Overdue_15_cl SL_Overdue = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * _inMove_ is the flag keepMoving waits on and stopMoving clears. _NeedInitialise_ starts true
	 * so the first init calls create; stack sets it false once the session cache accepts this
	 * instance, after which init calls reset and keeps the same jVar objects.
	 */
	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so one array serves every instance; getParamList and getParamListStatic create it
	 * lazily as an empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables, made by create, reset by reset and freed by release. They carry state
	 * between labels: _CMT_FEE_DATE and _CMT_VALUE from GET_CMT_FEE_DATE, _FEE_DUE_DATE and
	 * _CALC_END_DATE from VALIDATE_CMT_FEE_DATE, _CALC_START_DATE and a new _CALC_END_DATE from
	 * CYCLE_NEXT_FEE_DATES, and _REC_FACILITY from GET_NEXT_DUE_DATE to CHECK_HOLIDAY. _tmp is
	 * scratch space for changing a record before it is handed back through a setter.
	 */
	public jVar _CALC_END_DATE;
	public jVar _GL_PART_POS;
	public jVar _ACCT_ERR;
	public jVar _COMI_VAL;
	public jVar _CYCLED_DATE;
	public jVar _YAPPL;
	public jVar _PART_NO;
	public jVar _NO_OF_PARTS;
	public jVar _FEE_AMOUNT;
	public jVar _CALC_START_DATE;
	public jVar _R_FACILITY;
	public jVar _NO_OF_PRD;
	public jVar _NEXT_SCHED_ID;
	public jVar _SAVE_R_OLD;
	public jVar _SAVE_ID_NEW;
	public jVar _ACTIVITY_DETAILS;
	public jVar _CMT_VALUE;
	public jVar _CMT_COUNT;
	public jVar _REC_FACILITY;
	public jVar _DELIVERY_DETAILS;
	public jVar _SCHEDULE_DETAILS;
	public jVar _SAVE_R_NEW;
	public jVar _FEE_FREQ;
	public jVar _SAVE_APP;
	public jVar _FEE_DUE_DATE;
	public jVar _YERROR;
	public jVar _SL_PART_BAL;
	public jVar _CALC_PERIOD;
	public jVar _DYN_R_OLD;
	public jVar _CMT_FEE_DATE;
	public jVar _MESSAGE_DATE;
	public jVar _CUR_PERIOD;
	public jVar _FIRST_YES;
	public jVar _INT_AMT;
	public jVar _R_NEXT_SCHED_REC;
	public jVar _BASE_EFF_DATE;
	public jVar _tmp;
	public jVar _DYN_R_NEW;
	public jVar _FEE_POS;
	public jVar _LAST_NO;
	public jVar _ERR_FACI;
	public jVar _ACCT_DETAILS;
	public jVar _YTYPE;

	/**
	 * Return codes of the label methods: LABEL_NULL means the label ended normally and the caller
	 * goes on, and any other value is returned straight up. main is 0 and the named labels are 1
	 * to 10, the numbers getLabelName maps back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_GET_CMT_FEE_DATE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_RAISE_ENTRIES = 3;
	protected static final int lbl_CYCLE_NEXT_FEE_DATES = 4;
	protected static final int lbl_UPDATE_BALANCES = 5;
	protected static final int lbl_RAISE_FWD_ACCOUNTING = 6;
	protected static final int lbl_GENERATE_SCHEDULE_MESSAGES_FOR_FEES = 7;
	protected static final int lbl_GET_NEXT_DUE_DATE = 8;
	protected static final int lbl_CHECK_HOLIDAY = 9;
	protected static final int lbl_VALIDATE_CMT_FEE_DATE = 10;

	

	/**
	 * Blocks the calling thread, sleeping in steps, until stopMoving is called
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made during the wait ends it after
		// at most one more 200 ms step, while a stopMoving made before keepMoving starts is
		// overwritten here.
		_inMove_ = true;

		while (_inMove_) {
		
		    move();
		  
			
		}
	}

	/**
	 * One wait step of 200 ms. An InterruptedException is caught and dropped, so an interrupt only
	 * shortens the current step and does not end the loop in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	/**
	 * Ends the wait started by keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


		
	/**
	 * Runs the steps in order and returns LABEL_NULL after all of them, or the first
	 * non-LABEL_NULL code a label returns. End-of-day accruals run only on the 0 result of the
	 * participator LOCATE, and overdue dues only when the liquidation mode is INTERNAL.
	 */
	protected int main() {
			
		
		// INITIALISE must run first: it sets _YAPPL to FACILITY, which the accrual, interest and
		// forward-accounting calls receive, and clears _CMT_FEE_DATE and _ACCT_DETAILS, which
		// RAISE_ENTRIES fills.
		_l(78,180);  _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(79);
		jVar globusPart=getSL_Foundation().getCSlGlobusPart();
		jVar rFacility=getSL_Foundation().getRFacility();
		getSL_Facility();
		// LOCATE searches the facility record's participator field for the value from
		// getCSlGlobusPart, with _GL_PART_POS as its position variable; only the 0 result calls
		// ProcessEodAccruals with the application name in _YAPPL.
		switch(LOCATE(globusPart,rFacility,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacParticipator),Integer.valueOf(1),Integer.valueOf(0),null,null,_GL_PART_POS,1)) {
		case 0 :
		
			_l(80);
			getSL_Interest().ProcessEodAccruals(_YAPPL);//TAFC
			break;
		}
		_l(82);
		// RAISE_ENTRIES must come before CYCLE_NEXT_FEE_DATES because it is where _CMT_FEE_DATE,
		// _CMT_VALUE, _FEE_DUE_DATE and _CALC_END_DATE get filled; if its LOCATE branch is not
		// taken, _CMT_FEE_DATE stays empty from INITIALISE and the later labels compare that empty
		// value with the drawdown maturity date.
		_l(83,180);  _Sys_PostGlobus = lbl_RAISE_ENTRIES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(84);
		jVar rFacility1=getSL_Foundation().getRFacility();
		getSL_Facility();
		// The liquidation mode is read from the facility record as RAISE_ENTRIES left it; only the
		// exact text INTERNAL leads to ProcessOdDues.
		jVar liquidationMode=get(rFacility1,component_SL_Facility_16_cl._Facility_FacLiquidationMode,0,0);
		if (boolVal(op_equal(liquidationMode,"INTERNAL"))) {
		
			_l(85);
			getSL_Overdue().ProcessOdDues();//TAFC
		
		}
		
		_l(87);
		// These four run in this order: CYCLE_NEXT_FEE_DATES fixes _CALC_START_DATE and
		// _CALC_END_DATE, UPDATE_BALANCES stores them as a new fee period, message generation then
		// works from the updated facility record, and forward accounting runs last.
		_l(88,180);  _Sys_PostGlobus = lbl_CYCLE_NEXT_FEE_DATES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(89,180);  _Sys_PostGlobus = lbl_UPDATE_BALANCES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(90,180);  _Sys_PostGlobus = lbl_GENERATE_SCHEDULE_MESSAGES_FOR_FEES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(91,180);  _Sys_PostGlobus = lbl_RAISE_FWD_ACCOUNTING(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(92,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Sets _GL_PART_POS and _FEE_POS to 0, clears _FIRST_YES, _LAST_NO, _ACCT_DETAILS and
	 * _CMT_FEE_DATE, and names the application FACILITY in _YAPPL. _CMT_VALUE, _FEE_DUE_DATE,
	 * _CALC_START_DATE and _CALC_END_DATE are not set here; the later labels set them.
	 */
	protected int lbl_INITIALISE(){

		_l(96);
		set(_GL_PART_POS,0L);
		_l(97);
		set(_FIRST_YES,"");
		_l(98);
		set(_LAST_NO,"");
		_l(99);
		set(_ACCT_DETAILS,"");
		_l(100);
		set(_CMT_FEE_DATE,"");
		_l(101);
		set(_FEE_POS,0L);
		_l(102);
		
		
		set(_YAPPL,"FACILITY");
		// Each label ends this way, setting _Sys_ReturnTo to LABEL_NULL and returning LABEL_NULL
		// so the caller continues with its next step.
		_l(104,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	

	
	/**
	 * LOOKS for getDayToProcess among the fee-calculation end dates of the facility balance
	 * record, with _FEE_POS as the position variable. On the 0 result the fee at that position is
	 * turned into account details, the commitment-fee date is found and checked, and Accounting is
	 * called with VAL; any other result skips all of it and leaves _CMT_FEE_DATE empty.
	 */
	protected int lbl_RAISE_ENTRIES() {
	
		
		_l(109);
		jVar dayToProcess=getSL_Schedules().getDayToProcess();
		jVar rSlFacBal=getSL_Foundation().getRSlFacBal();
		getSL_Facility();
		switch(LOCATE(dayToProcess,rSlFacBal,Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbFeeCalcEnd),Integer.valueOf(1),Integer.valueOf(0),null,null,_FEE_POS,1)) {
		case 0 :
		
			_l(111);
			jVar feeAmount=_FEE_AMOUNT;
			jVar rSlFacBal1=getSL_Foundation().getRSlFacBal();
			getSL_Facility();
			jVar totFeeAmt=get(rSlFacBal1,Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTotFeeAmt),_FEE_POS,0);
			jVar rSlFacBal2=getSL_Foundation().getRSlFacBal();
			// The fee is the sum of the total and unavailable fee amounts at the same value
			// position _FEE_POS; for example 1000 and 250 give 1250, which BuildPartAmount
			// receives together with _ACCT_DETAILS.
			getSL_Facility();
			
			set(feeAmount,op_add(totFeeAmt,get(rSlFacBal2,Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTotFeeUavl),_FEE_POS,0)));
			_l(113);
			getSL_Foundation().BuildPartAmount("FACILITY",_FEE_AMOUNT,_ACCT_DETAILS);//TAFC
			// acctDetails1 to acctDetails4 are the same object as _ACCT_DETAILS, not copies, so
			// these sets change it in place; because they run after BuildPartAmount they overwrite
			// its value date, schedule type and application fields with the day processed, FEE and
			// SLF.
			_l(115);
			jVar acctDetails1=_ACCT_DETAILS;
			getSL_Foundation();
			set(acctDetails1,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctValueDate),0,0,getSL_Schedules().getDayToProcess());
			_l(116);
			jVar acctDetails2=_ACCT_DETAILS;
			getSL_Foundation();
			set(acctDetails2,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctSchType),0,0,"FEE");
			_l(117);
			jVar acctDetails3=_ACCT_DETAILS;
			getSL_Foundation();
			set(acctDetails3,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAppln),0,0,"SLF");
			// GET_CMT_FEE_DATE must precede VALIDATE_CMT_FEE_DATE, which compares _CMT_FEE_DATE
			// with the drawdown maturity date and, for list-form due dates, reads the value after
			// _CMT_VALUE. The maturity date written next is _CALC_END_DATE as
			// VALIDATE_CMT_FEE_DATE left it.
			_l(120,180);  _Sys_PostGlobus = lbl_GET_CMT_FEE_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
			_l(121,180);  _Sys_PostGlobus = lbl_VALIDATE_CMT_FEE_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
			_l(122);
			jVar acctDetails4=_ACCT_DETAILS;
			getSL_Foundation();
			set(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctMaturityDate),0,0,_CALC_END_DATE);
			// Accounting receives the details with mode VAL only after the maturity date has been
			// added, and _ACCT_ERR takes its error output.
			_l(124);
			getSL_Accounting().Accounting(_ACCT_DETAILS,"VAL",_ACCT_ERR);//TAFC
			break;
		}
		_l(125);
		_l(126,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	
	/**
	 * Moves the facility's commitment-fee due date forward and sets the bounds of the next fee
	 * period in _CALC_START_DATE and _CALC_END_DATE; nothing changes when _CMT_FEE_DATE equals the
	 * drawdown maturity date. The due-date field has two forms, told apart by the length of its
	 * first value: more than 8 characters means one date followed by a suffix, otherwise it is a
	 * value-marked list of dates.
	 */
	protected int lbl_CYCLE_NEXT_FEE_DATES() {
		
	
		_l(134);
		jVar noOfPrd=_NO_OF_PRD;
		jVar rSlFacBal=getSL_Foundation().getRSlFacBal();
		getSL_Facility();
		set(noOfPrd,DCOUNT(get(rSlFacBal,component_SL_Facility_16_cl._FaciBalances_SfbFeeCalcSt,0,0),Character.valueOf(jAtVariable.VM)));
		_l(136);
		jVar cmtFeeDate=_CMT_FEE_DATE;
		jVar rFacility=getSL_Foundation().getRFacility();
		getSL_Facility();
		if (boolVal(op_ne(cmtFeeDate,get(rFacility,component_SL_Facility_16_cl._Facility_FacDrawMatDate,0,0)))) {
		
			_l(140);
			jVar rFacility1=getSL_Foundation().getRFacility();
			getSL_Facility();
			// Same length test as in GET_CMT_FEE_DATE and VALIDATE_CMT_FEE_DATE, so within one run
			// all three take the same form. In the single-date form the period starts at
			// characters 1 to 8 of the field as it was before this label changes it.
			if (boolVal(op_gt(LEN(get(rFacility1,component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt,1,0)),8))) {
			
				_l(141);
				jVar calcStartDate=_CALC_START_DATE;
				jVar rFacility2=getSL_Foundation().getRFacility();
				getSL_Facility();
				jVar cmtFeeDueDt=get(rFacility2,component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt,0,0);
				
				set(calcStartDate,fGet(cmtFeeDueDt,Integer.valueOf(1),Integer.valueOf(8)));
				_l(142);
				// If the cycled _FEE_DUE_DATE from VALIDATE_CMT_FEE_DATE lies after the drawdown
				// maturity date, the date part is replaced by the maturity date and the suffix
				// kept; otherwise the whole cycled value is stored. The suffix is read from COMI,
				// which VALIDATE_CMT_FEE_DATE last set to _FEE_DUE_DATE.
				CharArray dueDatePrefix=fGet(_FEE_DUE_DATE,1,8);
				jVar rFacility3=getSL_Foundation().getRFacility();
				getSL_Facility();
				if (boolVal(op_gt(dueDatePrefix,get(rFacility3,component_SL_Facility_16_cl._Facility_FacDrawMatDate,0,0)))) {
				
					_l(143);
					set(_COMI_VAL,getEB_SystemTables().getComi());
					_l(144);
					jVar feeFreq=_FEE_FREQ;
					jVar rFacility4=getSL_Foundation().getRFacility();
					getSL_Facility();
					jVar drawMatDate=get(rFacility4,component_SL_Facility_16_cl._Facility_FacDrawMatDate,0,0);
					// The suffix starts at character 9 and is LEN - 8 characters long; a
					// 13-character COMI gives 5 characters, characters 9 to 13, so the maturity
					// date plus suffix is again 13 characters.
					Integer startPos=Integer.valueOf(9);
					jVar comi=getEB_SystemTables().getComi();
					
					set(feeFreq,op_cat(drawMatDate,fGet(comi,startPos,Long.valueOf(LEN(_COMI_VAL)-8))));
					_l(145);
					set(_tmp,getSL_Foundation().getRFacility());
					jVar rFacilityTmp=_tmp;
					getSL_Facility();
					set(rFacilityTmp,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt),0,0,_FEE_FREQ);
					getSL_Foundation().setRFacility(_tmp);
				
				} else {
				
					_l(146);
					/* The fee due date should not be cycled beyond the drawdown maturity date */
					_l(147);
					set(_tmp,getSL_Foundation().getRFacility());
					jVar rFacilityTmp=_tmp;
					getSL_Facility();
					set(rFacilityTmp,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt),0,0,_FEE_DUE_DATE);
					getSL_Foundation().setRFacility(_tmp);
				
				}
				_l(148);
				_l(149);
								
				// _CALC_END_DATE is re-read as characters 1 to 8 of the field just written, so it
				// is the cycled due date or the maturity date, replacing the value
				// VALIDATE_CMT_FEE_DATE computed.
				jVar calcEndDate=_CALC_END_DATE;jVar rFacility5=getSL_Foundation().getRFacility();
				getSL_Facility();
			
				jVar cmtFeeDueDt1=get(rFacility5,component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt,0,0);
				
				set(calcEndDate,fGet(cmtFeeDueDt1,Integer.valueOf(1),Integer.valueOf(8)));
			
			} else {
			
				// In the list form _CMT_VALUE is the position GET_CMT_FEE_DATE found; that value
				// starts the period and the next value, carried in COMI, ends it, capped at the
				// drawdown maturity date. Example: values D1, D2, D3 with _CMT_VALUE 2 give start
				// D2 and end D3, or the maturity date if D3 lies after it.
				_l(151);
				_l(152);
				
				jVar calcStartDate=_CALC_START_DATE;jVar rFacility2=getSL_Foundation().getRFacility();
			
				getSL_Facility();
			
				jVar cmtFeeDueDt=get(rFacility2,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt),_CMT_VALUE,0);
				
				set(calcStartDate,cmtFeeDueDt);
			
				_l(153);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				jVar rFacility3=getSL_Foundation().getRFacility();
			
				getSL_Facility();
			
				jVar nextCmtFeeDueDt=get(rFacility3,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt),op_add(_CMT_VALUE,1),0);

			
				// COMI of EB.SystemTables carries the end date, so after this label it holds the
				// period end or the maturity date.
				systemTables.setComi(nextCmtFeeDueDt);
			
		
				_l(154);
				
				CharArray comiDate = fGet(getEB_SystemTables().getComi(),1,8);

				jVar rFacility4=getSL_Foundation().getRFacility();
				getSL_Facility();
			
				// Only the first 8 characters of COMI are compared with the maturity date, but
				// when the cap does not apply the whole COMI value becomes _CALC_END_DATE.
				if (boolVal(op_gt(comiDate,get(rFacility4,component_SL_Facility_16_cl._Facility_FacDrawMatDate,0,0)))) {
				
					_l(155);
					component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();jVar rFacility5=getSL_Foundation().getRFacility();
				
					getSL_Facility();
				
					jVar drawMatDate=get(rFacility5,component_SL_Facility_16_cl._Facility_FacDrawMatDate,0,0);
				
					systemTables1.setComi(drawMatDate);
				
				}
				_l(156);
				_l(157);
				set(_CALC_END_DATE,getEB_SystemTables().getComi());
				_l(158);
				set(_R_FACILITY,getSL_Foundation().getRFacility());
				// DEL removes the value just used and later values move down one position, so the
				// next run searches only the remaining dates; deleting position 2 from D1, D2, D3
				// leaves D1, D3. The change is made on a copy in _R_FACILITY and handed back with
				// setRFacility.
				_l(159);
				
				jVar rFacilityRec=_R_FACILITY;getSL_Facility();
				
				DEL(rFacilityRec,component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt,_CMT_VALUE,0);
				_l(160);
				getSL_Foundation().setRFacility(_R_FACILITY);//TAFC
			
			}
			_l(161);
		
		}
		
		_l(163);
		_l(166,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	

	/**
	 * Records the period from CYCLE_NEXT_FEE_DATES. When _CMT_FEE_DATE differs from the drawdown
	 * maturity date it appends the period to the facility balances and to each participant's
	 * balances, recalculates the fee and tax totals on the facility record and, if the period ends
	 * on or before that maturity date, adds an F entry to a schedule record; otherwise it only
	 * blanks each participant's outstanding accruals at position _NO_OF_PRD.
	 */
	protected int lbl_UPDATE_BALANCES() {

	
		
		_l(171);
		jVar cmtFeeDate=_CMT_FEE_DATE;
		jVar rFacility=getSL_Foundation().getRFacility();
		
		getSL_Facility();
	
		if (boolVal(op_ne(cmtFeeDate,get(rFacility,component_SL_Facility_16_cl._Facility_FacDrawMatDate,0,0)))) {
		
			_l(172);
			// Recounting just before the write puts the new period right after the last one at
			// _NO_OF_PRD + 1: with 3 periods the start and end go in value 4 of both date fields,
			// keeping them in step.
			jVar noOfPrd=_NO_OF_PRD;jVar rSlFacBal=getSL_Foundation().getRSlFacBal();
			getSL_Facility();
			jVar feeCalcSt=get(rSlFacBal,component_SL_Facility_16_cl._FaciBalances_SfbFeeCalcSt,0,0);
			set(noOfPrd,DCOUNT(feeCalcSt,Character.valueOf(jAtVariable.VM)));
			_l(173);
			
			set(_tmp,getSL_Foundation().getRSlFacBal());
			jVar rSlFacBalTmp=_tmp;
			getSL_Facility();
			set(rSlFacBalTmp,Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbFeeCalcSt),op_add(_NO_OF_PRD,1),0,_CALC_START_DATE);
			getSL_Foundation().setRSlFacBal(_tmp);
			_l(174);
		
			set(_tmp,getSL_Foundation().getRSlFacBal());
			jVar rSlFacBalTmp1=_tmp;
			getSL_Facility();
			set(rSlFacBalTmp1,Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbFeeCalcEnd),op_add(_NO_OF_PRD,1),0,_CALC_END_DATE);
			getSL_Foundation().setRSlFacBal(_tmp);
			// The participant count is the number of field-marked ids from getCSlPartBalIds, and
			// the loop pairs participant n with field n of the part-balance record; an empty id
			// list gives a count of 0.
			_l(176);
		
			
			set(_NO_OF_PARTS,DCOUNT(getSL_Foundation().getCSlPartBalIds(),Character.valueOf(jAtVariable.FM)));
			_l(178);
			jVar partCounter = jVarFactory.get(1);
			while (_TestFor_(partCounter,_NO_OF_PARTS,1L)) {
				set(_PART_NO,partCounter);
				_isContinue_ = false;
				// RAISE lifts the participant's field one delimiter level so its values can be
				// addressed as fields; LOWER reverses this before the field is written back with
				// setRSlPartBal.
				_l(179);
				set(_SL_PART_BAL,RAISE(get(getSL_Foundation().getRSlPartBal(),_PART_NO,0,0)));
				_l(180);
				
				set(_SL_PART_BAL,Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpFeeCalcSt),op_add(_NO_OF_PRD,1),0,_CALC_START_DATE);
				// The period bounds go in value _NO_OF_PRD + 1, matching the facility balances,
				// and the outstanding accrual amounts are blanked both at the previous period
				// _NO_OF_PRD and at the new one.
				_l(181);
				set(_SL_PART_BAL,Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpFeeCalcEnd),op_add(_NO_OF_PRD,1),0,_CALC_END_DATE);
				_l(182);
				set(_SL_PART_BAL,Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpOutsAccrAmt),_NO_OF_PRD,0,"");
				_l(183);
				set(_SL_PART_BAL,Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpOutsAccrUavl),_NO_OF_PRD,0,"");
				_l(184);
				set(_SL_PART_BAL,Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpOutsAccrAmt),op_add(_NO_OF_PRD,1),0,"");
				_l(185);
				set(_SL_PART_BAL,Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpOutsAccrUavl),op_add(_NO_OF_PRD,1),0,"");
				_l(186);
				
				set(_tmp,getSL_Foundation().getRSlPartBal());
				set(_tmp,_PART_NO,0,0,LOWER(_SL_PART_BAL));
				getSL_Foundation().setRSlPartBal(_tmp);
				_l(187);
				set(partCounter,_PART_NO);
				set(partCounter,_inc2(_PART_NO,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// _CALC_PERIOD holds the start and end as two fields joined by a field mark, the form
			// passed to IntCalc. From _INT_AMT, value 1 of field 1 becomes the facility's total
			// fee and value 1 of field 2 its unavailable fee.
			_l(189);
			set(_CALC_PERIOD,op_cat(_CALC_START_DATE,Character.valueOf(jAtVariable.FM)).concat(_CALC_END_DATE));
			_l(190);
			getSL_Interest().IntCalc(_YAPPL,_CALC_PERIOD,_INT_AMT);//TAFC
		
			_l(193);
			
			set(_tmp,getSL_Foundation().getRFacility());
			jVar rFacilityTmp=_tmp;
			getSL_Facility();
			set(rFacilityTmp,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacTotFeeAmt),0,0,get(_INT_AMT,1L,1,0));
			getSL_Foundation().setRFacility(_tmp);
			_l(194);
			
			set(_tmp,getSL_Foundation().getRFacility());
			jVar rFacilityTmp1=_tmp;
			getSL_Facility();
			set(rFacilityTmp1,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacTotFeeAmtUnavl),0,0,get(_INT_AMT,2L,1,0));
			getSL_Foundation().setRFacility(_tmp);
			// _CUR_PERIOD counts the start dates again after the append, so with 3 earlier periods
			// it is 4 and addresses the period just added. The facility tax amount is the sum of
			// the balance record's available and unavailable tax at that position, for example 30
			// and 5 give 35.
			_l(195);

			jVar curPeriod = _CUR_PERIOD;
			jVar rSlFacBal1 = getSL_Foundation().getRSlFacBal();
			
			getSL_Facility();
			jVar feeCalcSt1 = get(rSlFacBal1,component_SL_Facility_16_cl._FaciBalances_SfbFeeCalcSt,0,0);
			
			set(curPeriod,DCOUNT(feeCalcSt1,Character.valueOf(jAtVariable.VM)));
			_l(196);
			
			set(_tmp,getSL_Foundation().getRFacility());
			jVar rFacilityTmp2=_tmp;
			getSL_Facility();
			Integer taxAmountField=Integer.valueOf(component_SL_Facility_16_cl._Facility_FacTaxAmount);
			Integer valuePos=Integer.valueOf(0);
			Integer subValuePos=Integer.valueOf(0);
			jVar rSlFacBal2=getSL_Foundation().getRSlFacBal();
			getSL_Facility();
			jVar taxAmount=get(rSlFacBal2,Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTaxAmount),_CUR_PERIOD,0);
			jVar rSlFacBal3=getSL_Foundation().getRSlFacBal();
			getSL_Facility();
			set(rFacilityTmp2,taxAmountField,valuePos,subValuePos,op_add(taxAmount,get(rSlFacBal3,Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTaxAmountUavl),_CUR_PERIOD,0)));
			getSL_Foundation().setRFacility(_tmp);
			// A schedule record is touched only when the period end is on or before the drawdown
			// maturity date. Its id is the facility id with _CALC_END_DATE appended directly, so
			// id X and end date E give the id XE.
			_l(198);

			jVar calcEndDate=_CALC_END_DATE;
			jVar rFacility1=getSL_Foundation().getRFacility();
			getSL_Facility();
			if (boolVal(op_le(calcEndDate,get(rFacility1,component_SL_Facility_16_cl._Facility_FacDrawMatDate,0,0)))) {
			
				_l(199);
				
				set(_NEXT_SCHED_ID,op_cat(getSL_Foundation().getCFacilityId(),_CALC_END_DATE));
				// Both outputs are cleared before the read so no value from an earlier run stays
				// in them if the call leaves them unchanged; the read result then replaces
				// _R_NEXT_SCHED_REC.
				_l(200);
				set(_R_NEXT_SCHED_REC, "");
				_l(201);
				
				set(_ERR_FACI, "");
				_l(202);
				set(_R_NEXT_SCHED_REC,getSL_Contract().tableFaciSchedules(_NEXT_SCHED_ID,_ERR_FACI));
				// Value position -1 appends, so F is added after any schedule types already in the
				// record instead of replacing one; FaciSchedulesWrite then stores the record under
				// the same id.
				_l(203);
				
				jVar schedRec=_R_NEXT_SCHED_REC;
				getSL_Contract();
				set(schedRec,Integer.valueOf(component_SL_Contract_16_cl._FaciSchedules_SlfsSchType),-1,0,"F");
				_l(204);
				getSL_Contract().FaciSchedulesWrite(_NEXT_SCHED_ID,_R_NEXT_SCHED_REC,"");//TAFC
			
			}
			_l(205);
		
		} else {
		
			// When the fee date equals the drawdown maturity date no period is opened; _NO_OF_PRD
			// is the count CYCLE_NEXT_FEE_DATES took, and only the accruals at that position are
			// blanked for each participant.
			_l(207);
			_l(209);
			set(_NO_OF_PARTS,DCOUNT(getSL_Foundation().getCSlPartBalIds(),Character.valueOf(jAtVariable.FM)));
			_l(210);
			jVar partCounter = jVarFactory.get(1);
			while (_TestFor_(partCounter,_NO_OF_PARTS,1L)) {
				set(_PART_NO,partCounter);
				_isContinue_ = false;
				_l(211);
				set(_SL_PART_BAL,RAISE(get(getSL_Foundation().getRSlPartBal(),_PART_NO,0,0)));
				_l(212);
				
				set(_SL_PART_BAL,Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpOutsAccrAmt),_NO_OF_PRD,0,"");
				_l(213);
				set(_SL_PART_BAL,Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpOutsAccrUavl),_NO_OF_PRD,0,"");
				_l(214);
				
				set(_tmp,getSL_Foundation().getRSlPartBal());
				set(_tmp,_PART_NO,0,0,LOWER(_SL_PART_BAL));
				getSL_Foundation().setRSlPartBal(_tmp);
				_l(215);
				set(partCounter,_PART_NO);
				set(partCounter,_inc2(_PART_NO,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		
		}
		
		_l(217);
		_l(219,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	

	
	/**
	 * Sets _CMT_FEE_DATE, the commitment-fee date for this run. In the single-date form it is the
	 * first 8 characters of the field. In the list form it is the first value, scanning from
	 * position 1, that is greater than or equal to getDayToProcess, with its position kept in
	 * _CMT_VALUE; when no value qualifies _CMT_FEE_DATE stays empty and _CMT_VALUE ends as the
	 * last position tested.
	 */
	protected int lbl_GET_CMT_FEE_DATE() {

		
		
		
		_l(225);
		jVar rFacility=getSL_Foundation().getRFacility();
		getSL_Facility();
		// The test is negated: a first value of 8 characters or fewer selects the list scan here,
		// and the else branch handles the single-date form.
		if (!boolVal(op_gt(LEN(get(rFacility,component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt,1,0)),8))) {
		
			_l(227);
			/* Search for a fee.due date in the CMT.FEE.DATES field that is >= to the Schedules Cycle Date */
			_l(228);
			
			jVar cmtCount=_CMT_COUNT;
			jVar rFacility1=getSL_Foundation().getRFacility();
			getSL_Facility();
			set(cmtCount,DCOUNT(get(rFacility1,component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt,0,0),Character.valueOf(jAtVariable.VM)));
			// Example: values D1, D2, D3 where only D2 and D3 are on or after the day give
			// _CMT_FEE_DATE D2 and _CMT_VALUE 2.
			_l(229);
			jVar cmtCounter = jVarFactory.get(1);
			while (_TestFor_(cmtCounter,_CMT_COUNT,1L)) {
				set(_CMT_VALUE,cmtCounter);
				_isContinue_ = false;
				_l(230);
				jVar rFacility2=getSL_Foundation().getRFacility();
				getSL_Facility();
				
				// Values before the day fall through to the next position; the first match ends
				// the loop with break, so later matches are not looked at.
				if (!boolVal(op_ge(get(rFacility2,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt),_CMT_VALUE,0),getSL_Schedules().getDayToProcess()))) {
				
					_l(233);
					_l(234);
				
				} else {
				
					_l(231);
					jVar cmtFeeDate=_CMT_FEE_DATE;
					jVar rFacility3=getSL_Foundation().getRFacility();
					getSL_Facility();
					set(cmtFeeDate,get(rFacility3,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt),_CMT_VALUE,0));
					_l(232);
					_isBreak_ = true;
					_loop_ = false;
					
					break;
				
				}
				set(cmtCounter,_CMT_VALUE);
				set(cmtCounter,_inc2(_CMT_VALUE,1L));
			}
			// These put back the loop flags that the break set.
			_loop_ = true;
			_isBreak_ = false;
			/* CMT.VALUE Loop */
			_isContinue_ = false;
		
		} else {
		
			/* A single fee.due.date maintained in Schedules to get the CMT date */
			_l(226);
			
			// Only characters 1 to 8 are kept, so a date followed by a suffix yields just the
			// date.
			jVar cmtFeeDate=_CMT_FEE_DATE;
			jVar rFacility1=getSL_Foundation().getRFacility();
			getSL_Facility();
			set(cmtFeeDate,fGet(get(rFacility1,component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt,0,0),Integer.valueOf(1),Integer.valueOf(8)));
		
		}
		
		_l(235);
		_l(237,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	
	/**
	 * Swaps the facility record into R.NEW of EB.SystemTables, calls ProcessDelivery, copies the
	 * delivery results onto the facility record and passes the message date to WriteDeliveryList,
	 * then puts back R.OLD, R.NEW, ID.NEW and the application saved at the start. The restore is
	 * not in a finally block, so it runs only when the calls in between return normally.
	 */
	protected int lbl_GENERATE_SCHEDULE_MESSAGES_FOR_FEES() {
		
		
		_l(241);
		
		set(_ACTIVITY_DETAILS, "");
		_l(242);
		
		set(_DELIVERY_DETAILS, "");
		_l(243);
		// _SCHEDULE_DETAILS becomes a 9-element dimensioned array with every element set to empty
		// by MAT before ProcessDelivery receives it.
		DIM(_SCHEDULE_DETAILS,new Object[] {9});
		_l(244);
		MAT(_SCHEDULE_DETAILS,"");
		_l(245);
		
		String tmpvalue2 = "FACILITY";
		// ProcessDelivery later receives the application read back from EB.SystemTables, which is
		// the FACILITY set here.
		getEB_SystemTables().setApplication(tmpvalue2);
	
		_l(246);
		jVar saveRNew=_SAVE_R_NEW;
		getEB_SystemTables();
		// Both save areas get _SysDim elements so MATPARSE can spread each dynamic record across
		// them, one field per element.
		DIM(saveRNew,new Object[] {component_EB_SystemTables_19_cl._SysDim});
		_l(247);
		jVar saveROld=_SAVE_R_OLD;
		getEB_SystemTables();
		DIM(saveROld,new Object[] {component_EB_SystemTables_19_cl._SysDim});
	
		_l(248);
	
		set(_DYN_R_OLD,getEB_SystemTables().getDynArrayFromROld());
		// R.OLD and R.NEW are read as dynamic arrays and split on field marks into the save areas;
		// MATBUILD at the end joins the elements back with field marks for the restore.
		_l(249);
	
		MATPARSE(_SAVE_R_OLD,null,null,_DYN_R_OLD,jAtVariable.FM,null);
		_l(251);
	
		set(_DYN_R_NEW,getEB_SystemTables().getDynArrayFromRNew());

		_l(252);
		MATPARSE(_SAVE_R_NEW,null,null,_DYN_R_NEW,jAtVariable.FM,null);
		_l(254);
	
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
		_l(255);
	
		set(_SAVE_APP,getEB_SystemTables().getApplication());
		_l(256);
		
		set(_R_FACILITY,getSL_Foundation().getRFacility());
		_l(257);
		
		// From here until the restore, R.NEW holds the facility record, so calls in between that
		// read R.NEW see the facility.
		getEB_SystemTables().setDynArrayToRNew(_R_FACILITY);
		_l(259);
		getSL_Delivery().ProcessDelivery(getEB_SystemTables().getApplication(),_ACTIVITY_DETAILS,_DELIVERY_DETAILS,_SCHEDULE_DETAILS);//TAFC
		_l(260);
	
		// boolVal treats the result as a condition, so an empty _DELIVERY_DETAILS skips the
		// facility updates and WriteDeliveryList.
		if (boolVal(_DELIVERY_DETAILS)) {
		
			// Fields 1 to 5 of the delivery details go in order to delivery customer, activity
			// code, activity date, message type and message class, field 10 to delivery reference
			// and field 9 to message date; each write is its own copy, change and setRFacility
			// through _tmp.
			_l(261);
			set(_tmp,getSL_Foundation().getRFacility());
			jVar rFacilityTmp=_tmp;
			getSL_Facility();
			set(rFacilityTmp,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacDeliveryCust),0,0,get(_DELIVERY_DETAILS,1L,0,0));
			getSL_Foundation().setRFacility(_tmp);
			_l(262);
		
			set(_tmp,getSL_Foundation().getRFacility());
			jVar rFacilityTmp1=_tmp;
			getSL_Facility();
			set(rFacilityTmp1,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacActivityCode),0,0,get(_DELIVERY_DETAILS,2L,0,0));
			getSL_Foundation().setRFacility(_tmp);
			_l(263);
			
			set(_tmp,getSL_Foundation().getRFacility());
			jVar rFacilityTmp2=_tmp;
			getSL_Facility();
			set(rFacilityTmp2,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacActivityDate),0,0,get(_DELIVERY_DETAILS,3L,0,0));
			getSL_Foundation().setRFacility(_tmp);
			_l(264);
			
			set(_tmp,getSL_Foundation().getRFacility());
			jVar rFacilityTmp3=_tmp;
			getSL_Facility();
			set(rFacilityTmp3,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacMsgType),0,0,get(_DELIVERY_DETAILS,4L,0,0));
			getSL_Foundation().setRFacility(_tmp);
			_l(265);
			
			set(_tmp,getSL_Foundation().getRFacility());
			jVar rFacilityTmp4=_tmp;
			getSL_Facility();
			set(rFacilityTmp4,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacMsgClass),0,0,get(_DELIVERY_DETAILS,5L,0,0));
			getSL_Foundation().setRFacility(_tmp);
			_l(266);
			
			set(_tmp,getSL_Foundation().getRFacility());
			jVar rFacilityTmp5=_tmp;
			getSL_Facility();
			set(rFacilityTmp5,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacDeliveryRef),0,0,get(_DELIVERY_DETAILS,10L,0,0));
			getSL_Foundation().setRFacility(_tmp);
			_l(267);
			
			set(_tmp,getSL_Foundation().getRFacility());
			jVar rFacilityTmp6=_tmp;
			getSL_Facility();
			set(rFacilityTmp6,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacMsgDate),0,0,get(_DELIVERY_DETAILS,9L,0,0));
			getSL_Foundation().setRFacility(_tmp);
			_l(268);
			
			// The message date passed to WriteDeliveryList is read back from the facility record
			// just written rather than taken from _DELIVERY_DETAILS.
			jVar messageDate=_MESSAGE_DATE;
			jVar rFacility=getSL_Foundation().getRFacility();
			getSL_Facility();
			set(messageDate,get(rFacility,component_SL_Facility_16_cl._Facility_FacMsgDate,0,0));
			_l(269);
			getSL_Delivery().WriteDeliveryList(_MESSAGE_DATE);//TAFC
		
		}
		
		_l(270);
		// The saved values go back in the order they were saved: R.OLD, R.NEW, ID.NEW, then the
		// application.
		_l(271);
		/* Restore record information */
		MATBUILD(_DYN_R_OLD,_SAVE_R_OLD,null,null,null);
		_l(272);
	
		getEB_SystemTables().setDynArrayToROld(_DYN_R_OLD);
		_l(273);
	
		MATBUILD(_DYN_R_NEW,_SAVE_R_NEW,null,null,null);
		_l(274);
	
		getEB_SystemTables().setDynArrayToRNew(_DYN_R_NEW);
		_l(275);
	
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(276);		
		getEB_SystemTables().setApplication(_SAVE_APP);
		_l(277,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Works out the next commitment-fee due date and sets _CALC_END_DATE from it, capped at the
	 * drawdown maturity date. In the single-date form COMI gets the due-date value, or the stored
	 * base date plus the field's suffix, Cfq is called, the result becomes _FEE_DUE_DATE and
	 * GET_NEXT_DUE_DATE adjusts it; in the list form COMI takes the value after _CMT_VALUE. When
	 * _CMT_FEE_DATE equals the maturity date, _CALC_END_DATE is simply that date.
	 */
	protected int lbl_VALIDATE_CMT_FEE_DATE() {
	
	
		// _FEE_DUE_DATE is cleared first, so it stays empty in the list form and when
		// _CMT_FEE_DATE equals the maturity date; CYCLE_NEXT_FEE_DATES reads it only in the
		// single-date form.
		_l(281);
		
		set(_FEE_DUE_DATE, "");
		_l(282);
		jVar cmtFeeDate=_CMT_FEE_DATE;
		jVar rFacility=getSL_Foundation().getRFacility();
		getSL_Facility();
		if (boolVal(op_ne(cmtFeeDate,get(rFacility,component_SL_Facility_16_cl._Facility_FacDrawMatDate,0,0)))) {
		
			_l(283);
			jVar rFacility1=getSL_Foundation().getRFacility();
					getSL_Facility();
			if (boolVal(op_gt(LEN(get(rFacility1,component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt,1,0)),8))) {
			
				_l(284);
				jVar rSlFacBal=getSL_Foundation().getRSlFacBal();
				getSL_Facility();
				// A stored base date that boolVal counts as false sends the first due-date value
				// into COMI unchanged. A set base date replaces the date part: the base date
				// followed by characters 9 to 13 of the first value, so base date B and suffix S
				// give BS.
				if (boolVal(get(rSlFacBal,component_SL_Facility_16_cl._FaciBalances_SfbCmtBaseDt,0,0))) {
				
					_l(285);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();jVar rSlFacBal1=getSL_Foundation().getRSlFacBal();
				
					jVar rFacility2=getSL_Foundation().getRFacility();
					getSL_Facility();
					
					jVar comiValue=op_cat(get(rSlFacBal1,component_SL_Facility_16_cl._FaciBalances_SfbCmtBaseDt,0,0),fGet(get(rFacility2,component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt,1,0),9,5));
				
					systemTables.setComi(comiValue);
					
				
				} else {
				
					_l(286);
					_l(287);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();jVar rFacility2=getSL_Foundation().getRFacility();
					getSL_Facility();
					systemTables.setComi(get(rFacility2,component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt,1,0));
				
				
				}
				_l(288);
				_l(289);
				// Cfq takes no arguments; the value read from COMI right after it becomes the new
				// fee due date, which is why COMI is loaded just before the call.
				getEB_API().Cfq();//TAFC
				_l(290);
				set(_FEE_DUE_DATE,getEB_SystemTables().getComi());
				// GET_NEXT_DUE_DATE leads to CHECK_HOLIDAY, which replaces _FEE_DUE_DATE with the
				// cycled date; COMI is then set to that adjusted date, which CYCLE_NEXT_FEE_DATES
				// later reads for the suffix.
				_l(291,180);  _Sys_PostGlobus = lbl_GET_NEXT_DUE_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
				_l(292);
				getEB_SystemTables().setComi(_FEE_DUE_DATE);
			
			} else {
			
				// In the list form COMI takes the value after position _CMT_VALUE; when _CMT_VALUE
				// is the last position that value is empty.
				_l(293);
				_l(294);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				jVar rFacility2=getSL_Foundation().getRFacility();
				getSL_Facility();
				
				systemTables.setComi(get(rFacility2,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt),op_add(_CMT_VALUE,1),0));
			
			}
			_l(295);
			_l(296);
			// Only the first 8 characters of COMI are compared with the maturity date, and the
			// same 8 characters become _CALC_END_DATE when they do not exceed it, so no suffix
			// reaches _CALC_END_DATE.
			CharArray comiDate=fGet(getEB_SystemTables().getComi(),1,8);
			jVar rFacility2=getSL_Foundation().getRFacility();
			getSL_Facility();
			if (boolVal(op_gt(comiDate,get(rFacility2,component_SL_Facility_16_cl._Facility_FacDrawMatDate,0,0)))) {
			
				_l(297);
				jVar calcEndDate=_CALC_END_DATE;
				jVar rFacility3=getSL_Foundation().getRFacility();
				getSL_Facility();
				set(calcEndDate,get(rFacility3,component_SL_Facility_16_cl._Facility_FacDrawMatDate,0,0));
			
			} else {
			
				_l(298);
				_l(299);
				set(_CALC_END_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
			
			}
			_l(300);
		
		} else {
		
			_l(301);
			_l(302);
	
			jVar calcEndDate=_CALC_END_DATE;
			jVar rFacility1=getSL_Foundation().getRFacility();
			getSL_Facility();
			set(calcEndDate,get(rFacility1,component_SL_Facility_16_cl._Facility_FacDrawMatDate,0,0));
		
		}
		_l(303);
		_l(304,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	

	/**
	 * Calls forward accounting for _YAPPL twice: first with REV.AUT, then with ADD.AUT unless the
	 * day being processed equals the facility maturity date. _YERROR is cleared once before both
	 * calls and the same variable is passed to each.
	 */
	protected int lbl_RAISE_FWD_ACCOUNTING() {

	
		
		_l(308);
		set(_YERROR,"");
		_l(309);
		set(_YTYPE,"REV.AUT");
		_l(310);
		getSL_Accounting().ForwardAccounting(_YAPPL,_YTYPE,_YERROR);//TAFC
		_l(312);
	
		jVar dayToProcess=getSL_Schedules().getDayToProcess();
		jVar rFacility=getSL_Foundation().getRFacility();
		getSL_Facility();
		// This test uses FacMaturityDate, not the drawdown maturity date that the other labels
		// compare against.
		if (boolVal(op_ne(dayToProcess,get(rFacility,component_SL_Facility_16_cl._Facility_FacMaturityDate,0,0)))) {
		
			_l(313);
			
			set(_YTYPE,"ADD.AUT");
			_l(314);
			getSL_Accounting().ForwardAccounting(_YAPPL,_YTYPE,_YERROR);//TAFC
		
		}
		_l(315);
		/* Forward accounting of new (due) entries not required at maturity */
		_l(317,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	
	/**
	 * Copies the facility record into _REC_FACILITY, which CHECK_HOLIDAY reads, so this must run
	 * first. When the facility base-date setting is BASE, the 8-character date part of
	 * _FEE_DUE_DATE is stored as the balance record's commitment base date and in _BASE_EFF_DATE;
	 * for other settings the stored base date is left as it was.
	 */
	protected int lbl_GET_NEXT_DUE_DATE() {
		
		
		_l(324);
		set(_REC_FACILITY,getSL_Foundation().getRFacility());
		_l(325);
		jVar recFacility = _REC_FACILITY;
		getSL_Facility();
		if (boolVal(op_equal(get(recFacility,component_SL_Facility_16_cl._Facility_FacBaseDate,0,0),"BASE"))) {
		
			_l(326);
			set(_tmp,getSL_Foundation().getRSlFacBal());
			jVar rSlFacBalTmp = _tmp;
			getSL_Facility();
			set(rSlFacBalTmp,Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbCmtBaseDt),Integer.valueOf(0),Integer.valueOf(0),fGet(_FEE_DUE_DATE,Integer.valueOf(1),Integer.valueOf(8)));
			getSL_Foundation().setRSlFacBal(_tmp);
			
			_l(327);
			set(_BASE_EFF_DATE,fGet(_FEE_DUE_DATE,Integer.valueOf(1),Integer.valueOf(8)));
		
		}
		_l(328);
		_l(330,180);  _Sys_PostGlobus = lbl_CHECK_HOLIDAY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(332,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	

	
	
	/**
	 * Adjusts _FEE_DUE_DATE through SlGetNextCycledDate. _BASE_EFF_DATE is first loaded from the
	 * stored commitment base date, so for a BASE facility it is the date GET_NEXT_DUE_DATE just
	 * stored.
	 */
	protected int lbl_CHECK_HOLIDAY() {

		
		_l(341);

		jVar baseEffDate = _BASE_EFF_DATE;
		jVar rSlFacBal = getSL_Foundation().getRSlFacBal();
		getSL_Facility();

		set(baseEffDate,get(rSlFacBal,component_SL_Facility_16_cl._FaciBalances_SfbCmtBaseDt,0,0));

		_l(342);
		jVar feeDueDate = _FEE_DUE_DATE;
		jVar recFacility = _REC_FACILITY;
		getSL_Facility();
		jVar fwdBwdKey = get(recFacility,component_SL_Facility_16_cl._Facility_FacFwdBwdKey,0,0);
		jVar recFacility1 = _REC_FACILITY;
		getSL_Facility();
		jVar busDayDefn = get(recFacility1,component_SL_Facility_16_cl._Facility_FacBusDayDefn,0,0);
		jVar recFacility2 = _REC_FACILITY;
		getSL_Facility();
		jVar baseDate = get(recFacility2,component_SL_Facility_16_cl._Facility_FacBaseDate,0,0);

		// The forward-backward key, business-day definition and base-date setting come from the
		// _REC_FACILITY snapshot; afterwards whatever _BASE_EFF_DATE holds is written back as the
		// stored base date and _CYCLED_DATE becomes the new _FEE_DUE_DATE.
		getSL_Foundation().SlGetNextCycledDate(feeDueDate,fwdBwdKey,busDayDefn,"",baseDate,_CYCLED_DATE,_BASE_EFF_DATE);//TAFC

		_l(343);
		set(_tmp,getSL_Foundation().getRSlFacBal());
		jVar rSlFacBalTmp=_tmp;
		getSL_Facility();
		set(rSlFacBalTmp,Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbCmtBaseDt),0,0,_BASE_EFF_DATE);
		getSL_Foundation().setRSlFacBal(_tmp);
		_l(344);
		
		set(_FEE_DUE_DATE,_CYCLED_DATE);
		_l(345,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	

	
	
	
	
		/**
	     * This method invokes a routine on runner.
	     * @param parameters are the routine jVar parameters....
	     * @return the value of Sys.RetRoutine for this routine
	     */

		
		public jVar invoke(Object... parameters) {
			// Any argument is rejected because the routine takes none. The loop retries on
			// NeedRestartException: it calls invokeRestart, clears the restart flag, recreates
			// every working variable with create and runs again; any other exception leaves the
			// loop.
			if (parameters.length!=0)
				throw new RuntimeException("Wrong number of arguments : SL.PROCESS.FEE.SCHEDULES has 0 arguments ");
		
			
			
			while (true) {
						
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SL_PROCESS_FEE_SCHEDULES_cl", false,  new jVar[]{});
				super.setNeedRestart(false);
				create();
				
			}
			}
			
		}
		
		
		/**
		 * This method is used to instantiate the class if it is not in the session cache
		 * @param session is the session control block
		 * @return the subroutine as a jRunTime
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime myself = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			myself = session.getRuntimeCache("SL_PROCESS_FEE_SCHEDULES_cl");
			if (myself == null) {
				myself = new SL_PROCESS_FEE_SCHEDULES_cl();
				
	
			}
			myself.init(session);
			
			return myself;
	
		}
		
		/**
		 * This method is used to stack the instance of subroutine if it is a new one
		 * @param myself is the instance to stack if it is a new one
		 */
		public void stack(SL_PROCESS_FEE_SCHEDULES_cl myself) {
			// The boolean from setRuntimeCache decides: when true, _NeedInitialise_ becomes false
			// and later init calls reset the existing jVars; when false, each init creates new
			// ones.
			if (session.setRuntimeCache("SL_PROCESS_FEE_SCHEDULES_cl", myself))
				_NeedInitialise_ = false;
		}

		/**
		 * This method is used to invoke this subroutine.
		 */
		public jVar invoke() {
			
			// The session precision is saved here and put back after the run, so a change made
			// during the run does not outlast the call.
			int previousPrecision = session.getPrecision();	
			
			invokeStart("SL_PROCESS_FEE_SCHEDULES_cl", false,  new jVar[]{});
			
			JBCCatchableException error_ = null;
			int mvLabel_ = 0;
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; only when it returns
			// Integer.MIN_VALUE is the error kept and rethrown after cleanup, and an exception
			// thrown by the handler is kept in its place. Any other return drops the error, and
			// mvLabel_ stays 0.
			try {
		        mvLabel_ = main(); 
			} catch (JBCCatchableException error) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						error_ = error;
					}
				} catch (JBCCatchableException e) {
					error_ = e;
				}
			}
			
			
			// A positive code from main is a label to run through CB; 0 and negative codes go to
			// check. main as shown returns label results or LABEL_NULL.
			if (mvLabel_ > 0)
				CB(mvLabel_);            // call subroutine
			else
				check(mvLabel_);         // just check is ok
			
			// Cleanup runs in this order before a kept error is thrown: release the working
			// variables, end the invocation, restore the precision, then offer this instance to
			// the session cache through stack.
			release();
					
			invokeStop("SL_PROCESS_FEE_SCHEDULES_cl", false,  new jVar[]{});
			
			session.setPrecision(previousPrecision);
			
			stack(this);
			if (error_!= null)
				throw error_;
			// The result is the inherited _Sys_RetRoutine.
			return _Sys_RetRoutine;
		}
		
		public String getBASICName() {
			return "SL.PROCESS.FEE.SCHEDULES";
		}
		
		public static String getBASICNameStatic() {
			return "SL.PROCESS.FEE.SCHEDULES";
		}
		
		public int getNbLines() {
			return 187;
		}
		
		public static int getNbLinesStatic() {
			return 187;
		}
		
		private String[] _varList_ = null;
		/**
		 * Built on first call and kept; each entry is a working variable's name with dots followed
		 * by its type in parentheses, the form getVarValue and setVarValue parse. The 43 entries
		 * match the 43 jVar fields.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[43];
				_varList_[0] = "ACCT.DETAILS(jVar)";
				_varList_[1] = "ACCT.ERR(jVar)";
				_varList_[2] = "ACTIVITY.DETAILS(jVar)";
				_varList_[3] = "BASE.EFF.DATE(jVar)";
				_varList_[4] = "CALC.END.DATE(jVar)";
				_varList_[5] = "CALC.PERIOD(jVar)";
				_varList_[6] = "CALC.START.DATE(jVar)";
				_varList_[7] = "CMT.COUNT(jVar)";
				_varList_[8] = "CMT.FEE.DATE(jVar)";
				_varList_[9] = "CMT.VALUE(jVar)";
				_varList_[10] = "COMI.VAL(jVar)";
				_varList_[11] = "CUR.PERIOD(jVar)";
				_varList_[12] = "CYCLED.DATE(jVar)";
				_varList_[13] = "DELIVERY.DETAILS(jVar)";
				_varList_[14] = "DYN.R.NEW(jVar)";
				_varList_[15] = "DYN.R.OLD(jVar)";
				_varList_[16] = "ERR.FACI(jVar)";
				_varList_[17] = "FEE.AMOUNT(jVar)";
				_varList_[18] = "FEE.DUE.DATE(jVar)";
				_varList_[19] = "FEE.FREQ(jVar)";
				_varList_[20] = "FEE.POS(jVar)";
				_varList_[21] = "FIRST.YES(jVar)";
				_varList_[22] = "GL.PART.POS(jVar)";
				_varList_[23] = "INT.AMT(jVar)";
				_varList_[24] = "LAST.NO(jVar)";
				_varList_[25] = "MESSAGE.DATE(jVar)";
				_varList_[26] = "NEXT.SCHED.ID(jVar)";
				_varList_[27] = "NO.OF.PARTS(jVar)";
				_varList_[28] = "NO.OF.PRD(jVar)";
				_varList_[29] = "PART.NO(jVar)";
				_varList_[30] = "R.FACILITY(jVar)";
				_varList_[31] = "R.NEXT.SCHED.REC(jVar)";
				_varList_[32] = "REC.FACILITY(jVar)";
				_varList_[33] = "SAVE.APP(jVar)";
				_varList_[34] = "SAVE.ID.NEW(jVar)";
				_varList_[35] = "SAVE.R.NEW(jVar)";
				_varList_[36] = "SAVE.R.OLD(jVar)";
				_varList_[37] = "SCHEDULE.DETAILS(jVar)";
				_varList_[38] = "SL.PART.BAL(jVar)";
				_varList_[39] = "YAPPL(jVar)";
				_varList_[40] = "YERROR(jVar)";
				_varList_[41] = "YTYPE(jVar)";
				_varList_[42] = "tmp(jVar)";
			}		
			return _varList_;
					
		}
					
		/**
		 * Returns the value of a variable of this routine by its name
		 * 
		 * @param variable 
		 * @return the value of the variable required, or "N/A"
		 */
		public String getVarValue(String variable) {
			
			// Splits a name such as FEE.POS(jVar) at its last "(": lastIndexOf gives 7, so indice
			// is characters 8 to 11, jVar, and the name is FEE.POS. Without "(" lastIndexOf gives
			// -1 and the default indice stays; a "(" at position 0 also leaves the name whole.
			int len = variable.lastIndexOf("("); 
			String indice = "jVar";
			if (len>0) {
				indice = variable.substring(len+1, variable.length()-1);
				variable = variable.substring(0,len);
			}

			// The converted name is used as the Java field name, looked up first in this class and
			// then only in the direct superclass.
			String actuelVariable = jSystem.convertNameVar(variable);

			try {
				Class theClass = this.getClass();

				Field theField = null;
				Class fieldType = null;
				String typeVariable = null;

				try {
					theField = theClass.getDeclaredField(actuelVariable);
					fieldType = theField.getType();
					typeVariable = fieldType.getName();
				} catch (NoSuchFieldException ex) {
					theClass = theClass.getSuperclass();
					theField = theClass.getDeclaredField(actuelVariable);
					fieldType = theField.getType();
					typeVariable = fieldType.getName();
				}

				// The branch follows the field type's class name: long is read as a primitive, and
				// a name other than long and String is read as a jVar through toExternalString.
				// Any exception, such as a missing field or a failed cast, gives N/A.
				if (typeVariable.equals("long")) {
					return String.valueOf(theField.getLong(this));
				} else if (typeVariable.equals("String")) {
					return (String) theField.get(this);
				} else if (!typeVariable.equals("unknow")) {
					return ((jVar) theField.get(this)).toExternalString();
				}


				try {
					return ((jVar) theField.get(this)).toExternalString();
				} catch (Exception ex3) {
					try {
						return (String) theField.get(this);
					} catch (Exception ex5) {
						try {
							return String.valueOf(theField.getLong(this));
						} catch (Exception ex7) {
						}
					}

				}
				return "N/A";

			} catch (Exception ex) {
				return "N/A";
			}

		}

		/**
		 * Sets the value of a variable of this routine by its name
		 * 
		 * @param variable
		 * @return the new value, or "! Failure !"
		 */
		public String setVarValue(String variable, String newValue) {

			// Same parsing as in getVarValue, but here indice picks how newValue is applied: for
			// long it goes through Long.parseLong, so 12x ends in "! Failure !", and any indice
			// other than long or String is set through jVar.set. On success newValue itself is
			// returned.
			int len = variable.lastIndexOf("(");
			String indice = "jVar";
			if (len > 0) {
				indice = variable.substring(len + 1, variable.length() - 1);
				variable = variable.substring(0, len);
			}

			String actuelVariable = jSystem.convertNameVar(variable);

			try {
				Class theClass = this.getClass();

				Field theField = null;

				try {
					theField = theClass.getDeclaredField(actuelVariable);
				} catch (NoSuchFieldException ex) {
					theClass = theClass.getSuperclass();
					theField = theClass.getDeclaredField(actuelVariable);
				}

				if (indice != null && !indice.equals("long") && !indice.equals("String")) {
					((jVar) theField.get(this)).set(newValue);
				} else if (indice.equals("long")) {
					theField.setLong(this, Long.parseLong(newValue));
				} else if (indice.equals("String")) {
					theField.set(this, newValue);
				} else {
					((jVar) theField.get(this)).set(newValue);
				}

				return newValue;

			} catch (Exception ex) {
				return "! Failure !";
			}
		}

		/**
		 * super.init runs first, then create for a new instance or reset for one the session cache
		 * accepted through stack.
		 */
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_)
				create();	
			else
				reset();
			
			
			
		}
		
		/**
		 * Lazy lookup: the field is returned when set; otherwise the component comes from the
		 * session component cache under SL.Facility, and only when absent is a new one built and
		 * stored there, the field keeping what putComponentInCache returns. The getters below
		 * follow the same pattern with their own cache keys.
		 */
		private component_SL_Facility_16_cl getSL_Facility() {
		    	
			if (SL_Facility != null)
		        return SL_Facility;
	
			SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		
			if (SL_Facility == null) {
		    		SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
	    		    	
			}
		
			
	
			return SL_Facility;
		}
		private component_SL_Foundation_18_cl getSL_Foundation() {
		    	
			if (SL_Foundation != null)
		        return SL_Foundation;
	
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		
			if (SL_Foundation == null) {
		    		SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
	    		    	
			}
		
			
	
			return SL_Foundation;
		}
		private component_SL_Interest_16_cl getSL_Interest() {
		    	
			if (SL_Interest != null)
		        return SL_Interest;
	
			SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
		
			if (SL_Interest == null) {
		    		SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
	    		    	
			}
		
			
	
			return SL_Interest;
		}
		private component_SL_Delivery_16_cl getSL_Delivery() {
		    	
			if (SL_Delivery != null)
		        return SL_Delivery;
	
			SL_Delivery = (component_SL_Delivery_16_cl) getSession().getComponentCache("SL.Delivery");
		
			if (SL_Delivery == null) {
		    		SL_Delivery = (component_SL_Delivery_16_cl) getSession().putComponentInCache("SL.Delivery",new component_SL_Delivery_16_cl(getSession()));
	    		    	
			}
		
			
	
			return SL_Delivery;
		}
		private component_SL_Overdue_15_cl getSL_Overdue() {
		    	
			if (SL_Overdue != null)
		        return SL_Overdue;
	
			SL_Overdue = (component_SL_Overdue_15_cl) getSession().getComponentCache("SL.Overdue");
		
			if (SL_Overdue == null) {
		    		SL_Overdue = (component_SL_Overdue_15_cl) getSession().putComponentInCache("SL.Overdue",new component_SL_Overdue_15_cl(getSession()));
	    		    	
			}
		
			
	
			return SL_Overdue;
		}
		private component_SL_Contract_16_cl getSL_Contract() {
		    	
			if (SL_Contract != null)
		        return SL_Contract;
	
			SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		
			if (SL_Contract == null) {
		    		SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
	    		    	
			}
		
			
	
			return SL_Contract;
		}
		private component_SL_Schedules_17_cl getSL_Schedules() {
		    	
			if (SL_Schedules != null)
		        return SL_Schedules;
	
			SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
		
			if (SL_Schedules == null) {
		    		SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
	    		    	
			}
		
			
	
			return SL_Schedules;
		}
		private component_SL_Accounting_18_cl getSL_Accounting() {
		    	
			if (SL_Accounting != null)
		        return SL_Accounting;
	
			SL_Accounting = (component_SL_Accounting_18_cl) getSession().getComponentCache("SL.Accounting");
		
			if (SL_Accounting == null) {
		    		SL_Accounting = (component_SL_Accounting_18_cl) getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl(getSession()));
	    		    	
			}
		
			
	
			return SL_Accounting;
		}
		/**
		 * EB.SystemTables holds COMI, R.NEW, R.OLD, ID.NEW and the application name, which several
		 * labels set and read through this getter, so a value set in one label is what a later
		 * label reads unless a call in between changes it.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
		    	
			if (EB_SystemTables != null)
		        return EB_SystemTables;
	
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
			if (EB_SystemTables == null) {
		    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    		    	
			}
		
			
	
			return EB_SystemTables;
		}
		private component_EB_API_9_cl getEB_API() {
		    	
			if (EB_API != null)
		        return EB_API;
	
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		
			if (EB_API == null) {
		    		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	    		    	
			}
		
			
	
			return EB_API;
		}
		private String[] _componentList_ = null;
		/**
		 * Built on first call; entries 0 to 9 hold the ten cache keys the component getters use.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[11];
				_componentList_[0] = "SL.Facility";
				_componentList_[1] = "SL.Foundation";
				_componentList_[2] = "SL.Interest";
				_componentList_[3] = "SL.Delivery";
				_componentList_[4] = "SL.Overdue";
				_componentList_[5] = "SL.Contract";
				_componentList_[6] = "SL.Schedules";
				_componentList_[7] = "SL.Accounting";
				_componentList_[8] = "EB.SystemTables";
				_componentList_[9] = "EB.API";
			}		
			return _componentList_;
					
		}
		
	
		/**
		 * Makes a fresh jVar for every working variable; init calls it for a new instance and
		 * invoke(Object...) calls it after a restart, so values held before are dropped.
		 */
		public  void create() {
			

			_CALC_END_DATE = jVarFactory.get();
			_GL_PART_POS = jVarFactory.get();
			_ACCT_ERR = jVarFactory.get();
			_COMI_VAL = jVarFactory.get();
			_CYCLED_DATE = jVarFactory.get();
			_YAPPL = jVarFactory.get();
			_PART_NO = jVarFactory.get();
			_NO_OF_PARTS = jVarFactory.get();
			_FEE_AMOUNT = jVarFactory.get();
			_CALC_START_DATE = jVarFactory.get();
			_R_FACILITY = jVarFactory.get();
			_NO_OF_PRD = jVarFactory.get();
			_NEXT_SCHED_ID = jVarFactory.get();
			_SAVE_R_OLD = jVarFactory.get();
			_SAVE_ID_NEW = jVarFactory.get();
			_ACTIVITY_DETAILS = jVarFactory.get();
			_CMT_VALUE = jVarFactory.get();
			_CMT_COUNT = jVarFactory.get();
			_REC_FACILITY = jVarFactory.get();
			_DELIVERY_DETAILS = jVarFactory.get();
			_SCHEDULE_DETAILS = jVarFactory.get();
			_SAVE_R_NEW = jVarFactory.get();
			_FEE_FREQ = jVarFactory.get();
			_SAVE_APP = jVarFactory.get();
			_FEE_DUE_DATE = jVarFactory.get();
			_YERROR = jVarFactory.get();
			_SL_PART_BAL = jVarFactory.get();
			_CALC_PERIOD = jVarFactory.get();
			_DYN_R_OLD = jVarFactory.get();
			_CMT_FEE_DATE = jVarFactory.get();
			_MESSAGE_DATE = jVarFactory.get();
			_CUR_PERIOD = jVarFactory.get();
			_FIRST_YES = jVarFactory.get();
			_INT_AMT = jVarFactory.get();
			_R_NEXT_SCHED_REC = jVarFactory.get();
			_BASE_EFF_DATE = jVarFactory.get();
			_tmp = jVarFactory.get();
			_DYN_R_NEW = jVarFactory.get();
			_FEE_POS = jVarFactory.get();
			_LAST_NO = jVarFactory.get();
			_ERR_FACI = jVarFactory.get();
			_ACCT_DETAILS = jVarFactory.get();
			_YTYPE = jVarFactory.get();

								
		}
		
		/**
		 * Calls reset on every working variable, keeping the same objects; init uses it for an
		 * instance the session cache already holds.
		 */
		public void reset() {
			

			_CALC_END_DATE.reset();
			_GL_PART_POS.reset();
			_ACCT_ERR.reset();
			_COMI_VAL.reset();
			_CYCLED_DATE.reset();
			_YAPPL.reset();
			_PART_NO.reset();
			_NO_OF_PARTS.reset();
			_FEE_AMOUNT.reset();
			_CALC_START_DATE.reset();
			_R_FACILITY.reset();
			_NO_OF_PRD.reset();
			_NEXT_SCHED_ID.reset();
			_SAVE_R_OLD.reset();
			_SAVE_ID_NEW.reset();
			_ACTIVITY_DETAILS.reset();
			_CMT_VALUE.reset();
			_CMT_COUNT.reset();
			_REC_FACILITY.reset();
			_DELIVERY_DETAILS.reset();
			_SCHEDULE_DETAILS.reset();
			_SAVE_R_NEW.reset();
			_FEE_FREQ.reset();
			_SAVE_APP.reset();
			_FEE_DUE_DATE.reset();
			_YERROR.reset();
			_SL_PART_BAL.reset();
			_CALC_PERIOD.reset();
			_DYN_R_OLD.reset();
			_CMT_FEE_DATE.reset();
			_MESSAGE_DATE.reset();
			_CUR_PERIOD.reset();
			_FIRST_YES.reset();
			_INT_AMT.reset();
			_R_NEXT_SCHED_REC.reset();
			_BASE_EFF_DATE.reset();
			_tmp.reset();
			_DYN_R_NEW.reset();
			_FEE_POS.reset();
			_LAST_NO.reset();
			_ERR_FACI.reset();
			_ACCT_DETAILS.reset();
			_YTYPE.reset();
		}
		
		
		/**
		 * Calls CLEAR on every working variable.
		 */
		public void CLEAR() {
			

			_file0001.CLEAR();
			_CALC_END_DATE.CLEAR();
			_GL_PART_POS.CLEAR();
			_ACCT_ERR.CLEAR();
			_COMI_VAL.CLEAR();
			_CYCLED_DATE.CLEAR();
			_YAPPL.CLEAR();
			_PART_NO.CLEAR();
			_NO_OF_PARTS.CLEAR();
			_FEE_AMOUNT.CLEAR();
			_CALC_START_DATE.CLEAR();
			_R_FACILITY.CLEAR();
			_NO_OF_PRD.CLEAR();
			_NEXT_SCHED_ID.CLEAR();
			_SAVE_R_OLD.CLEAR();
			_SAVE_ID_NEW.CLEAR();
			_ACTIVITY_DETAILS.CLEAR();
			_CMT_VALUE.CLEAR();
			_CMT_COUNT.CLEAR();
			_REC_FACILITY.CLEAR();
			_DELIVERY_DETAILS.CLEAR();
			_SCHEDULE_DETAILS.CLEAR();
			_SAVE_R_NEW.CLEAR();
			_FEE_FREQ.CLEAR();
			_SAVE_APP.CLEAR();
			_FEE_DUE_DATE.CLEAR();
			_YERROR.CLEAR();
			_SL_PART_BAL.CLEAR();
			_CALC_PERIOD.CLEAR();
			_DYN_R_OLD.CLEAR();
			_CMT_FEE_DATE.CLEAR();
			_MESSAGE_DATE.CLEAR();
			_CUR_PERIOD.CLEAR();
			_FIRST_YES.CLEAR();
			_INT_AMT.CLEAR();
			_R_NEXT_SCHED_REC.CLEAR();
			_BASE_EFF_DATE.CLEAR();
			_tmp.CLEAR();
			_DYN_R_NEW.CLEAR();
			_FEE_POS.CLEAR();
			_LAST_NO.CLEAR();
			_ERR_FACI.CLEAR();
			_ACCT_DETAILS.CLEAR();
			_YTYPE.CLEAR();
		}
		
		
		/**
		 * invoke calls this after each run, before the instance is offered to the session cache.
		 */
		public void release() {
			

			_CALC_END_DATE.release();
			_GL_PART_POS.release();
			_ACCT_ERR.release();
			_COMI_VAL.release();
			_CYCLED_DATE.release();
			_YAPPL.release();
			_PART_NO.release();
			_NO_OF_PARTS.release();
			_FEE_AMOUNT.release();
			_CALC_START_DATE.release();
			_R_FACILITY.release();
			_NO_OF_PRD.release();
			_NEXT_SCHED_ID.release();
			_SAVE_R_OLD.release();
			_SAVE_ID_NEW.release();
			_ACTIVITY_DETAILS.release();
			_CMT_VALUE.release();
			_CMT_COUNT.release();
			_REC_FACILITY.release();
			_DELIVERY_DETAILS.release();
			_SCHEDULE_DETAILS.release();
			_SAVE_R_NEW.release();
			_FEE_FREQ.release();
			_SAVE_APP.release();
			_FEE_DUE_DATE.release();
			_YERROR.release();
			_SL_PART_BAL.release();
			_CALC_PERIOD.release();
			_DYN_R_OLD.release();
			_CMT_FEE_DATE.release();
			_MESSAGE_DATE.release();
			_CUR_PERIOD.release();
			_FIRST_YES.release();
			_INT_AMT.release();
			_R_NEXT_SCHED_REC.release();
			_BASE_EFF_DATE.release();
			_tmp.release();
			_DYN_R_NEW.release();
			_FEE_POS.release();
			_LAST_NO.release();
			_ERR_FACI.release();
			_ACCT_DETAILS.release();
			_YTYPE.release();
		}
		
		
		
	
		
		// Runs a label of this routine, like a GOSUB
		
		protected void GOSUB(int label) {
			GOSUB(label ,true) ;
		}
		
		/**
		 * Before dispatch, checkCallStack gets "-gs:" plus the label name; if it throws, the
		 * session state and the label become LABEL_EXIT and no label runs. Only main has a case,
		 * so any other label reaches default and check receives LABEL_NULL, or LABEL_EXIT when the
		 * call-stack check failed.
		 */
		protected void GOSUB(int label ,boolean setCallStack) {
			
			int _RetRoutine = LABEL_NULL;
			
			if (setCallStack) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					_RetRoutine = LABEL_EXIT; 
				}
			}
			
			switch (label) {
	
				case main:
			    			_RetRoutine = main();
			    		break;
			    	
	
				default:
			    			
			}
			check(_RetRoutine);
		}
		
		// Runs a label without checking the call stack
		
		protected void CB(int label) {
			// Skips the call-stack check; invoke uses it for a positive code returned by main.
			GOSUB(label ,false) ;
		}
			
		/**
		 * this method gives the label name for a label number
		 */
		private String getLabelName(int label) {
			
			// Maps 1 to 10 to the names used in call-stack entries; 0, which is main, and any
			// other number give an empty string.
			if (label == 1)
				return "GET_CMT_FEE_DATE";

			if (label == 2)
				return "INITIALISE";

			if (label == 3)
				return "RAISE_ENTRIES";

			if (label == 4)
				return "CYCLE_NEXT_FEE_DATES";

			if (label == 5)
				return "UPDATE_BALANCES";

			if (label == 6)
				return "RAISE_FWD_ACCOUNTING";

			if (label == 7)
				return "GENERATE_SCHEDULE_MESSAGES_FOR_FEES";

			if (label == 8)
				return "GET_NEXT_DUE_DATE";

			if (label == 9)
				return "CHECK_HOLIDAY";

			if (label == 10)
				return "VALIDATE_CMT_FEE_DATE";

			
			
			return "";
			
		}
		/**
		 * this method gives the parameter names of this subroutine 
		 */
		public String[] getParamList() {
			if (_paramList_ == null)
				_paramList_ = new String[0];
			return _paramList_;
		}

		/**
		 * Returns a new empty array on each call, unlike the shared array of getParamList.
		 */
		public jVar[] getParams() {
			return new jVar[0];
		}



		public static String[] getParamListStatic() {
			if (_paramList_ == null)
				_paramList_ = new String[0];
			return _paramList_;
		}
		
		/**
		 * this method is used to give the names of the data structure for this subroutine 
		 */
		public jVar getDataStructureNames() {
			// Collects public fields whose names start with the marker prefix, removes the prefix,
			// turns underscores into dots and joins the results with field marks; when nothing
			// matches the result is empty.
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field field:this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		
		/**
		 * this method is used to give the fields composing the data structure 
		 * @param DataStructureName is return by the previous method getDataStructureNames
		 * @return the list of fields of the data structure chosen
		 * 
		 */
		public jVar getDataStructureFields(Object DataStructureName) {
			// Reverses the naming above: dots become underscores to find the public field, which
			// is read as a static String[] and joined with field marks. Any failure, such as no
			// such field, gives an empty result.
			String ds = DataStructureName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field d = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
				if(d != null) {
					String[] strings = (String[]) d.get(null);
					boolean first = true;
					for (String f:strings) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(f);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}
		
		
		/**
		 * this method is used to give the list of dependencies for this subroutine
		 * 
		 * @return the dependencies
		 */
		public static String[] getDependenciesStatic() {
	
			// No dependencies are declared.
			return new String[]{
			};
		}

		
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.FEE.SCHEDULES.b";
		}
		 	
		 public static String getPathFileNameBasicStatic() {
			 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.FEE.SCHEDULES.b";
		 }	
	
		// Compilation date and time
		 public String getCompileInfo() {
			return "1588022547189\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
		}

		
		// Compilation date and time 
		public static String getCompileInfoStatic() {
			return "1588022547189\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
		}
		 
		
		 public String getPackageBasic() {
			 return "SL.Schedules";
		 }
		
		 public static String getPackageBasicStatic() {
			 return "SL.Schedules";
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
