/*
 * Builds the list of pending inward cancellation requests for a batch job. main runs Initialise,
 * then process, and hands the accumulated outList to BatchBuildList when it is not empty. process
 * takes each clearing id from the batch details and runs GetClearing, GetClearingSetting and
 * CheckOverdueDays in turn; these pass data through instance fields rather than arguments. The
 * clearing currency feeds the setting request, the setting's cancellation overdue value yields a
 * cut-off date, and SelectionProcess selects older F.EB.QUERIES.ANSWERS records and appends their
 * ids. Each subroutine returns LABEL_NULL when done, and its caller returns at once on any other
 * value, so a jump result unwinds straight back to invoke.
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
 * Runs as one program with no arguments, entered through INSTANCE and invoke. All working
 * variables are instance fields, so the subroutines share them without passing anything.
 */
public class PP_SEND_ROI_INWARD_CAN_REQ_SELECT_cl extends jRunTime {

	public PP_SEND_ROI_INWARD_CAN_REQ_SELECT_cl()
	{
	}

	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. The
	 * flag is set before the loop, so a stopMoving issued before this call does not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause. An interrupt only cuts this pause short and is dropped, so keepMoving
	 * simply polls the flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}  
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	
	//************************************
	//**** Components definition      ****
	//************************************
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * The component fields start null and are filled on first use by the matching private getter.
	 * A component already held in the session's component cache is reused rather than created
	 * again.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	
	private boolean _commonWasNull=false;

	//--------------------------------
	//------    Variables      ------
	//--------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control for process: its do-while repeats while _loop_ is true and _isBreak_ is false.
	 * process puts all three flags back to their defaults once the loop ends, ready for the next
	 * run.
	 */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the existing jVar objects are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _rPPClearing;

	public jVar _EBQAiDList;

	public jVar _mvpos;

	public jVar _CompanyMne;

	public jVar _EBQAClearingId;

	public jVar _SelNo;

	public jVar _FN_EB_QUERIES_ANSWERS;

	public jVar _oDateResponse;

	public jVar _months;

	public jVar _serviceCodeCheck;

	public jVar _F_EB_QUERIES_ANSWERS;

	public jVar _ListParameters;

	public jVar _year;

	/**
	 * Set by CalcOverDueDays from the suffix of OverdueDays to MODC, MODW or empty. Empty means
	 * the month path has already produced ExpectedExecutionDate, so CheckOverdueDays skips
	 * calculateDates.
	 */
	public jVar _serviceCode;

	public jVar _CurrentBusinessDate;

	public jVar _rErr;

	public jVar _oClearingSetting;

	public jVar _ClearingCurrency;

	public jVar _SelectionCriteria;

	public jVar _oDate;

	public jVar _OverdueMonths;

	public jVar _iClearingSetting;

	/**
	 * Cut-off date for the current clearing id. SelectionProcess keeps only records whose
	 * REQ.EXEC.DATE is less than this value.
	 */
	public jVar _ExpectedExecutionDate;

	public jVar _SelList;

	public jVar _LastDay;

	public jVar _startYear;

	public jVar _startMonth;

	/**
	 * Collects selected record ids across all clearing ids, one field per non-empty selection. It
	 * is reset only in Initialise, so later clearing ids append to what earlier ones found.
	 */
	public jVar _outList;

	public jVar _month;

	public jVar _iDate;

	public jVar _oClearingSettingErr;

	public jVar _SelErr;

	/**
	 * The setting's cancellation overdue value, for example "10", "10C" or "3M". CalcOverDueDays
	 * strips a trailing C in place, but leaves a value ending in M whole.
	 */
	public jVar _OverdueDays;

	/**
	 * Clearing ids taken from the batch details. REMOVE in process consumes them one element at a
	 * time and reports the delimiter code in mvpos.
	 */
	public jVar _EBQAClearingIds;


	//--------------------------------
	//------    Label Consts    ------
	//--------------------------------
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal-completion result of every subroutine here, and callers pass any
	 * other value straight back up. The subroutine numbers below are mapped to names by
	 * getLabelName.
	 */
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_calcDatesBasedOnMonths = 1;
	final protected static int lbl_GetClearingSetting = 2;
	final protected static int lbl_CalcOverDueDays = 3;
	final protected static int lbl_Initialise = 4;
	final protected static int lbl_GetClearing = 5;
	final protected static int lbl_CheckOverdueDays = 6;
	final protected static int lbl_process = 7;
	final protected static int lbl_SelectionProcess = 8;
	
	//--------------------------------
	//-----    Main program      -----
	//--------------------------------
	protected int main() {

		_l(34,180);

		// Initialise must run before process. It loads the clearing ids and company mnemonic, and
		// opens the file whose name SelectionProcess splices into its statement.
		_Sys_PostGlobus = lbl_Initialise();

		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(35,180);

		_Sys_PostGlobus = lbl_process();

		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(36);

		// outList stays empty when no clearing id selected anything, and in that case no batch
		// list is built at all.
		if (boolVal((op_ne(_outList, "")))) { 

			_l(37);

			// The list goes to BatchBuildList with an empty first argument. Each field of outList
			// is the id list selected for one clearing id.
			getEB_Service().BatchBuildList("",_outList);
		}

		_l(38);


		_l(40,257);


		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, which it
		// uses only for positive label numbers.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	//********************************
	//**** Program implementation ****
	//********************************

	//----------------------------------------------------------------------
	// SUBROUTINE Initialise.
	//----------------------------------------------------------------------
	protected int lbl_Initialise() {
		
		//----------------------------------------------------------------------
		// Clearing Id's processing
		_l(45);

		set(_EBQAClearingId,"");

		_l(46);

		set(_EBQAClearingIds,"");

		// Field 3, value 1 of the batch details is taken as the whole list of clearing ids that
		// process walks.
		_l(47);

		set(_EBQAClearingIds,get(getEB_SystemTables().getBatchDetails(),3L,1,0));

		// The company mnemonic is reused unchanged as companyID in both the clearing setting
		// request and the date request.
		_l(49);

		set(_CompanyMne,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));

		_l(51);

		set(_ListParameters,"");

		_l(52);

		set(_EBQAiDList,"");

		_l(54);

		set(_rPPClearing,"");

		_l(55);

		set(_rErr,"");

		_l(56);

		set(_ClearingCurrency,"");

		// outList must be emptied here because process only ever appends to it, and a cached
		// instance would otherwise carry ids over from an earlier run.
		_l(57);

		set(_outList,"");

		_l(58);

		set(_ExpectedExecutionDate,"");

		// The file name is kept separately from the handle so that SelectionProcess can place it
		// after SELECT in the query text.
		_l(60);

		set(_FN_EB_QUERIES_ANSWERS,"F.EB.QUERIES.ANSWERS");

		_l(61);

		set(_F_EB_QUERIES_ANSWERS,"");

		_l(62);

		// Opf opens the file named by FN_EB_QUERIES_ANSWERS into the handle variable
		// F_EB_QUERIES_ANSWERS.
		getEB_DataAccess().Opf(_FN_EB_QUERIES_ANSWERS,_F_EB_QUERIES_ANSWERS);



		_l(64,257);


		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	//----------------------------------------------------------------------
	// SUBROUTINE GetClearing.
	//----------------------------------------------------------------------
	protected int lbl_GetClearing() {
		
		//----------------------------------------------------------------------
		// Read the Clearing Instance using the clearingID
		_l(70);

		set(_rPPClearing,getPP_LocalClearingService().Clearing_Read(_EBQAClearingId,_rErr));
		//----------------------------------------------------------------------
		// Get the Clearing Currency From the Clearing Instance
		_l(71);

		set(_ClearingCurrency,get(_rPPClearing,getPP_LocalClearingService()._Clearing_CgClearingcurrency,1,0));



		// At this point rPPClearing holds the clearing record read by EBQAClearingId, and
		// ClearingCurrency holds that record's currency value 1. GetClearingSetting puts the
		// currency into its request.
		_l(73,257);


		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	//----------------------------------------------------------------------
	// Get the Clearing Settings from the Clearing Setting SI
	// SUBROUTINE GetClearingSetting.
	//----------------------------------------------------------------------
	protected int lbl_GetClearingSetting() {
		
		//----------------------------------------------------------------------
		// initialize the variables
		_l(80);

		set(_iClearingSetting,"");

		// The request and both outputs are emptied on every call. This keeps values set for the
		// previous clearing id out of this id's request.
		_l(81);

		set(_oClearingSetting,"");

		_l(82);

		set(_oClearingSettingErr,"");
		//----------------------------------------------------------------------
		// Set the values for input parameters
		_l(84);

		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_companyID,0,0,_CompanyMne);

		// The request carries this clearing id and the currency read by GetClearing. GetClearing
		// must therefore run first in each pass.
		_l(85);

		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingID,0,0,_EBQAClearingId);

		_l(86);

		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,0,0,_ClearingCurrency);

		// The remaining keys are fixed for every clearing id: nature code "*", direction "R",
		// payment type camt.056 and transaction type "CR".
		_l(87);

		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,0,0,"*");

		_l(88);

		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,0,0,"R");

		_l(89);

		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType,0,0,"camt.056");

		_l(90);

		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,0,0,"CR");
		//----------------------------------------------------------------------
		// Call the Clearing Settings PV
		_l(92);

		// Fills oClearingSetting, which CheckOverdueDays reads, and oClearingSettingErr.
		getPP_LocalClearingService().getClearingSetting(_iClearingSetting,_oClearingSetting,_oClearingSettingErr);




		_l(94,257);


		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	//----------------------------------------------------------------------
	// Check If OVerdue Days is Null, otherwise calculate the Expected Execution Date and select
	// SUBROUTINE CheckOverdueDays.
	//----------------------------------------------------------------------
	protected int lbl_CheckOverdueDays() {
		
		//----------------------------------------------------------------------
		// Get the OVerdueDays Field from the Clearing Setting Record
		_l(101);

		set(_OverdueDays,get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_cancellationOverdueDays,0,0));

		// The cancellation overdue value comes from field cancellationOverdueDays of the setting
		// record just returned.
		_l(103);

		// With no overdue value there is no cut-off date. The pass ends here, so nothing is
		// selected for this clearing id and process moves to the next one.
		if (boolVal((op_equal(_OverdueDays, "")))) { 

			_l(104,257);


			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}

		_l(105);
		//----------------------------------------------------------------------
		// Get the current business date
		_l(107);

		set(_CurrentBusinessDate,getEB_SystemTables().getToday());

		// CalcOverDueDays also needs CurrentBusinessDate, set just above, because its month path
		// builds the cut-off date from it.
		_l(109,180);

		_Sys_PostGlobus = lbl_CalcOverDueDays();

		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(113);

		// serviceCode is empty only on the month path, where ExpectedExecutionDate is already set.
		// Otherwise the date service counts OverdueDays back from the business date under the MODC
		// or MODW service code.
		if (boolVal((op_ne(_serviceCode, "")))) { 

			_l(114);

			set(_iDate,getPP_PaymentFrameworkService()._DateRequest_serviceCode,0,0,_serviceCode);

			_l(115);

			set(_iDate,getPP_PaymentFrameworkService()._DateRequest_companyID,0,0,_CompanyMne);

			_l(116);

			set(_iDate,getPP_PaymentFrameworkService()._DateRequest_beginDate,0,0,_CurrentBusinessDate);

			_l(117);

			set(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcDays,0,0,_OverdueDays);

			_l(118);

			set(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcSign,0,0,"-");

			// calcSign "-" asks for the date before beginDate, not after it.
			_l(120);

			getPP_PaymentFrameworkService().calculateDates(_iDate,_oDate,_oDateResponse);

			// The service's resultDate becomes the cut-off used by the selection.
			_l(122);

			set(_ExpectedExecutionDate,get(_oDate,getPP_PaymentFrameworkService()._DateResult_resultDate,0,0));
		}

		_l(123);
		//--------------------------------------------------------------------------------------------------------------------
		// Pass the Expected Execution Date in the Selection Criteria
		//--------------------------------------------------------------------------------------------------------------------
		_l(139,180);

		// The selection runs for every clearing id that has an overdue value, whichever path
		// produced the cut-off date.
		_Sys_PostGlobus = lbl_SelectionProcess();

		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(141,257);


		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	//----------------------------------------------------------------------
	// Derive the service code from the suffix of the Overdue Days
	// SUBROUTINE CalcOverDueDays.
	//----------------------------------------------------------------------
	protected int lbl_CalcOverDueDays() {
		
		//----------------------------------------------------------------------
		// Select the DC Tag from the OverDueDays
		_l(148);

		set(_serviceCodeCheck,RIGHT(_OverdueDays,1));

		// The last character of OverdueDays chooses the path. "3M" means months, "10C" becomes 10
		// under MODC, and any other ending, such as "10", keeps the whole value under MODW.
		_l(150);

		if (boolVal((op_equal(_serviceCodeCheck, "M")))) { 

			_l(152);

			_l(153);

			set(_serviceCode,"");

			// The trailing M is dropped into OverdueMonths, for example "3M" gives 3. The date is
			// then built in calcDatesBasedOnMonths rather than by the date service.
			_l(154);

			set(_OverdueMonths,fGet(_OverdueDays,1,(LEN(_OverdueDays)-1)));

			_l(155,180);

			_Sys_PostGlobus = lbl_calcDatesBasedOnMonths();

			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else {

			if (boolVal((op_equal(_serviceCodeCheck, "C")))) { 

				_l(157);

				_l(158);

				set(_serviceCode,"MODC");

				// The trailing C is dropped in place, for example "10C" becomes "10", which is
				// later passed as calcDays.
				_l(159);

				set(_OverdueDays,fGet(_OverdueDays,1,(LEN(_OverdueDays)-1)));
			}
			else {

				_l(161);

				_l(162);

				set(_serviceCode,"MODW");

				// The value is passed on whole, with no suffix removed.
				_l(163);

				set(_OverdueDays,_OverdueDays);
			}
		}

		_l(164);


		_l(166,257);


		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	//--------------------------------------------------------------------------------------------------------------------
	// SUBROUTINE to calculate the expected excecution date begin sign - days from current date based on months variable
	// SUBROUTINE calcDatesBasedOnMonths.
	//--------------------------------------------------------------------------------------------------------------------
	protected int lbl_calcDatesBasedOnMonths() {
		
		//----------------------------------------------------------------------
		// Get the current year and month
		_l(173);

		set(_year,fGet(_CurrentBusinessDate,1,4));

		// The business date is read as YYYYMMDD: year from characters 1-4, month from 5-6, and day
		// from 7-8 below. The target is counted as a total in months, for example 20200415 less 3
		// months gives 2020*12+4-3 = 24241.
		_l(174);

		set(_month,fGet(_CurrentBusinessDate,5,2));
		//----------------------------------------------------------------------
		// Calculate the months + year based on Current date and Begin sign -
		_l(175);

		set(_months,op_sub(op_add(op_mult(_year,12L),_month),_OverdueMonths));
		//----------------------------------------------------------------------
		// Calculate the start year and start month
		_l(176);

		set(_startYear,INT(op_div(_months,12L)));

		// Dividing that total by 12 gives the year and month: 24241 gives startYear 2020 and
		// startMonth 1, i.e. January 2020.
		_l(177);

		set(_startMonth,REM(_months,12));
		//----------------------------------------------------------------------
		// If Cancellation Days field has EXACT 12 Months, Start Month becomes 00
		// Set Start Year = Start Year - 1 and Start Month = 12
		//----------------------------------------------------------------------
		_l(179);

		// A remainder of 0 stands for December of the year before. For example, 20200415 less 4
		// months gives 24240, so 2020 with month 0 becomes 2019 with month 12.
		if (boolVal((op_equal(_startMonth, 0L)))) { 

			_l(180);

			set(_startMonth,12L);

			_l(181);

			set(_startYear,op_sub(_startYear,1L));
		}

		_l(182);

		// Take the number of days in the start month
		_l(184);

		if (boolVal((op_equal(_startMonth, 0L)))) { 

			_l(186);
			//----------------------------------------------------------------------
			// Set Start Year = Start Year - 1 and Start Month = 12
			_l(187);

			set(_startMonth,12L);

			_l(188);

			set(_startYear,op_sub(_startYear,1L));
		}
		else {

			// February gets 29 days when startYear divides by 4, otherwise 28.
			if (boolVal((op_equal(_startMonth, 2L)))) { 

				_l(190);
				//----------------------------------------------------------------------
				// Check if year start is a leap year
				// Check if remainder is 0
				_l(191);
				if (boolVal((op_equal(MOD(_startYear,4), 0L)))) { 

					_l(192);

					set(_LastDay,"29");
				}
				else {

					_l(193);

					_l(194);
					//----------------------------------------------------------------------
					// Set it to 28
					set(_LastDay,"28");
				}

				_l(195);
			}
			else {

				// op_match tests startMonth against the value-mark list 4, 6, 9, 11; those months
				// end on day 30 and all others on day 31.
				if (boolVal((op_match(_startMonth,op_cat(4,jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(11L))))) { 

					_l(197);
					//----------------------------------------------------------------------
					// Set the day to 30
					_l(198);

					set(_LastDay,30L);
				}
				else {

					_l(200);
					//----------------------------------------------------------------------
					// Set the day to 31
					_l(201);

					set(_LastDay,31L);
				}
			}
		}

		_l(203);
		//----------------------------------------------------------------------
		// Check if current date is less than or equal to the last day of start month
		//----------------------------------------------------------------------
		_l(206);

		// When the business day is past the start month's last day, the date is clamped to that
		// last day. For example, 20200331 less 1 month lands on February 2020, leap by this rule,
		// giving 20200229.
		if (boolVal((op_gt(fGet(_CurrentBusinessDate,7,2),_LastDay)))) { 

			_l(207);

			set(_ExpectedExecutionDate,op_cat(_startYear,FMT(_startMonth,"2\"0\"R")).concat(_LastDay));
		}
		else {

			_l(208);

			// Otherwise the day is kept: 20200415 less 3 months gives 20200115, with FMT padding
			// the month to two digits.
			_l(209);
			//----------------------------------------------------------------------
			// Keep the current day of month in the ExpectedExecutionDate
			set(_ExpectedExecutionDate,op_cat(_startYear,FMT(_startMonth,"2\"0\"R")).concat(fGet(_CurrentBusinessDate,7,2)));
		}

		_l(210);


		_l(212,257);


		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	//----------------------------------------------------------------------
	// Filter the records based on multiple requirements
	// SUBROUTINE SelectionProcess.
	//----------------------------------------------------------------------
	protected int lbl_SelectionProcess() {
		
		//----------------------------------------------------------------------
		// Set the required criteria
		_l(218);

		set(_SelectionCriteria,op_cat("SELECT ",_FN_EB_QUERIES_ANSWERS).concat(" WITH CLEARING.ID EQ ").concat(_EBQAClearingId).concat(" AND ISO.MSG.TYPE EQ \"camt.056\" AND (STATUS EQ \"INWORK\" OR STATUS EQ \"FORWARDED\" ) AND DIRECTION EQ \"INWARD\" AND REQ.EXEC.DATE LT ").concat(_ExpectedExecutionDate));

		// The statement selects records of this clearing id with ISO.MSG.TYPE camt.056, STATUS
		// INWORK or FORWARDED, DIRECTION INWARD and REQ.EXEC.DATE below ExpectedExecutionDate.
		// Each part is plain text concatenated into the statement.
		_l(219);

		set(_SelList,"");

		_l(220);

		set(_SelNo,"");

		_l(221);

		set(_SelErr,"");

		_l(222);

		// Readlist runs the statement and returns the matching ids in SelList, their count in
		// SelNo and any error in SelErr.
		getEB_DataAccess().Readlist(_SelectionCriteria,_SelList,"",_SelNo,_SelErr);

		_l(223);

		// Only a non-empty result is added. Position -1 appends it as a new field of outList, so
		// clearing ids with no matches leave no empty fields.
		if (boolVal((op_ne(_SelList, "")))) { 

			_l(224);

			set(_outList,-1,0,0,_SelList);
		}

		_l(225);


		_l(228,257);


		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	//----------------------------------------------------------------------
	// Main Process
	// SUBROUTINE process.
	//----------------------------------------------------------------------
	protected int lbl_process() {
		
		//----------------------------------------------------------------------
		// Process each clearing id from the batch details
		//----------------------------------------------------------------------
		_l(233);

		// One pass per clearing id. GetClearing, GetClearingSetting and CheckOverdueDays must keep
		// this order, because each reads fields the one before it set.
		do {

			_isContinue_ = false;

			_l(234);

			// REMOVE moves the next element of EBQAClearingIds into EBQAClearingId and sets mvpos
			// to the delimiter code that follows it.
			REMOVE(_EBQAClearingId,_EBQAClearingIds,_mvpos);

			_l(235);

			// The loop stops when the id and the delimiter code joined together are false. For
			// example, an empty id at the end of the list with code 0 joins to "0".
			if (_isBreak_ || !boolVal((op_cat(_EBQAClearingId,_mvpos)))) break;

			_l(236,180);

			_Sys_PostGlobus = lbl_GetClearing();

			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			_l(237,180);

			_Sys_PostGlobus = lbl_GetClearingSetting();

			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			_l(238,180);

			_Sys_PostGlobus = lbl_CheckOverdueDays();

			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			_l(239);
		} while (!_isBreak_ && _loop_);

		// The flags go back to their defaults so that a cached instance starts its next run with
		// the loop enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(240,257);


		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Entry point for callers passing an argument array; any argument is rejected. On
	 * NeedRestartException the run is recorded as restarted, the restart flag cleared and every
	 * variable recreated by create, then invoke runs again until it ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.SEND.ROI.INWARD.CAN.REQ.SELECT has 0 arguments ");
		while (true) {
			try {
				return(this.invoke());
			}
			catch (NeedRestartException _NeedRestartException_){
				invokeRestart("PP_SEND_ROI_INWARD_CAN_REQ_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _RunTimeInstance_ = null;
		jRunTime _RunTimeCache_ = session.getRuntimeCache("PP_SEND_ROI_INWARD_CAN_REQ_SELECT_cl");
		if (_RunTimeCache_!=null) {
			_RunTimeInstance_ = _RunTimeCache_;
		}
		else {
			_RunTimeInstance_ = new PP_SEND_ROI_INWARD_CAN_REQ_SELECT_cl();
		}
		_RunTimeInstance_.init(session);
		return(_RunTimeInstance_);
	}

	/**
	 * Offers the given instance to the session cache under the class name. Only when the session
	 * accepts it is _NeedInitialise_ cleared, so the next init resets the variables instead of
	 * recreating them.
	 */
	public void stack(PP_SEND_ROI_INWARD_CAN_REQ_SELECT_cl _Runtime_) {
		if (session.setRuntimeCache("PP_SEND_ROI_INWARD_CAN_REQ_SELECT_cl",_Runtime_)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved before the run and restored afterwards, so changes made while
	 * the program runs do not outlast it.
	 */
	public jVar invoke() {
		int pContext = session.getPrecision();
		invokeStart("PP_SEND_ROI_INWARD_CAN_REQ_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _CallStackError=null;
		int _CallStackErrFrom=0;

		try {
		_CallStackErrFrom = main();
		}

		catch(JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler throws, its exception is kept
				// instead; any other return ends the run normally.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_CallStackError = e;
				}
			}
			catch(JBCCatchableException r) {
				_CallStackError = r;
			}
		}
		// A positive result is a label number and is dispatched through CB, without the call-stack
		// check. Zero or negative values go to check.
		if (_CallStackErrFrom>0) {
			CB(_CallStackErrFrom);
		}
		else {
			check(_CallStackErrFrom);
		}

		// release, invokeStop, the precision restore and stack all run before a kept exception is
		// rethrown, so a failing run still leaves the instance cached.
		release();

		invokeStop("PP_SEND_ROI_INWARD_CAN_REQ_SELECT_cl", false, new jVar[0]);

		session.setPrecision(pContext);
		stack(this);
		if (_CallStackError!=null) {
			throw _CallStackError;
		}
		return(_Sys_RetRoutine);
	}


	public String getBASICName() {
		return("PP.SEND.ROI.INWARD.CAN.REQ.SELECT");
	}

	public static String getBASICNameStatic() {
		return("PP.SEND.ROI.INWARD.CAN.REQ.SELECT");
	}

	public int getNbLines() {
		return(114);
	}

	public static int getNbLinesStatic() {
		return(114);
	}

	/**
	 * Built once per instance. Each entry is name(type) with the dotted program names, the same
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[34];
			_varList_[0] = "ClearingCurrency(jVar)";
			_varList_[1] = "CompanyMne(jVar)";
			_varList_[2] = "CurrentBusinessDate(jVar)";
			_varList_[3] = "EBQAClearingId(jVar)";
			_varList_[4] = "EBQAClearingIds(jVar)";
			_varList_[5] = "EBQAiDList(jVar)";
			_varList_[6] = "ExpectedExecutionDate(jVar)";
			_varList_[7] = "F.EB.QUERIES.ANSWERS(jVar)";
			_varList_[8] = "FN.EB.QUERIES.ANSWERS(jVar)";
			_varList_[9] = "LastDay(jVar)";
			_varList_[10] = "ListParameters(jVar)";
			_varList_[11] = "OverdueDays(jVar)";
			_varList_[12] = "OverdueMonths(jVar)";
			_varList_[13] = "SelErr(jVar)";
			_varList_[14] = "SelList(jVar)";
			_varList_[15] = "SelNo(jVar)";
			_varList_[16] = "SelectionCriteria(jVar)";
			_varList_[17] = "iClearingSetting(jVar)";
			_varList_[18] = "iDate(jVar)";
			_varList_[19] = "month(jVar)";
			_varList_[20] = "months(jVar)";
			_varList_[21] = "mvpos(jVar)";
			_varList_[22] = "oClearingSetting(jVar)";
			_varList_[23] = "oClearingSettingErr(jVar)";
			_varList_[24] = "oDate(jVar)";
			_varList_[25] = "oDateResponse(jVar)";
			_varList_[26] = "outList(jVar)";
			_varList_[27] = "rErr(jVar)";
			_varList_[28] = "rPPClearing(jVar)";
			_varList_[29] = "serviceCode(jVar)";
			_varList_[30] = "serviceCodeCheck(jVar)";
			_varList_[31] = "startMonth(jVar)";
			_varList_[32] = "startYear(jVar)";
			_varList_[33] = "year(jVar)";
		}
		return(_varList_);
	}

	/**
	 * The text after the last "(" is taken as the type and the part before it as the name;
	 * "OverdueDays(jVar)" gives OverdueDays. The field is looked up on this class and then on its
	 * direct superclass, and jVar fields are read through toExternalString. Any failure, including
	 * an unknown name, yields N/A.
	 */
	public String getVarValue(String _varSpec_) {
		int _iParaTypePos_ = _varSpec_.lastIndexOf("(");
		String _paraType_ = "jVar";
		if (_iParaTypePos_ > 0) {
			_paraType_ = _varSpec_.substring(_iParaTypePos_ + 1, _varSpec_.length() - 1);
			_varSpec_ = _varSpec_.substring(0, _iParaTypePos_);
		}
		String _sJavaName_ = jSystem.convertNameVar(_varSpec_);
		try {
			Field _field_ = null;
			String _sJavaType_ = null;
			try {
				_field_ = getClass().getDeclaredField(_sJavaName_);
				_sJavaType_ = _field_.getType().getName();
			} catch(NoSuchFieldException e) {
				_field_ = getClass().getSuperclass().getDeclaredField(_sJavaName_);
				_sJavaType_ = _field_.getType().getName();
			} 
			if (_sJavaType_.equals("long")) {
				return(String.valueOf(((Long) _field_.get(this)).longValue()));
			}
			else if (_sJavaType_.equals("String")) {
				return((String)_field_.get(this));
			}
			else if (_sJavaType_.equals("unknow")) {
				try {
					return (((jVar) _field_.get(this)).toExternalString());
				}
				catch (Exception _e_) {
				}
				try {
					return ((String)_field_.get(this));
				}
				catch (Exception _e_) {
				}
				try {
					return (String.valueOf(((Long) _field_.get(this)).longValue()));
				}
				catch (Exception _e_) {
				}
				return("N/A");
			}
			else {
				return(((jVar) _field_.get(this)).toExternalString());
			}
		} catch(Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the branch follows the type written in the spec, not the field's own
	 * type. long parses the value, String stores it as is, and any other or missing type calls set
	 * on the existing jVar. A lookup or parse failure returns "! Failure !".
	 */
	public String setVarValue(String _varSpec_, String _value_) {
		int _iParaTypePos_ = _varSpec_.lastIndexOf("(");
		String _paraType_ = "jVar";
		if (_iParaTypePos_ > 0) {
			_paraType_ = _varSpec_.substring(_iParaTypePos_ + 1, _varSpec_.length() - 1);
			_varSpec_ = _varSpec_.substring(0, _iParaTypePos_);
		}
		String _sJavaName_ = jSystem.convertNameVar(_varSpec_);
		try {
			Field _field_ = null;
			try {
				_field_ = getClass().getDeclaredField(_sJavaName_);
			} catch(NoSuchFieldException e) {
				_field_ = getClass().getSuperclass().getDeclaredField(_sJavaName_);
			} 
			if (_paraType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				return(_value_);
			}
			else if (_paraType_.equals("String")) {
				_field_.set(this, _value_);
				return(_value_);
			}
			else {
				((jVar) _field_.get(this)).set(_value_);
			}
			return(_value_);
		} catch(Exception e) {
			return("! Failure !");
		}
	}


	/**
	 * super.init must run first to attach the session. After that, an uncached instance gets new
	 * variables and a cached one has its existing variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			// Check and Reinitialize Variable that are Static within the Session
			reset();
		}
	}


	/**
	 * The same lazy lookup is used by every component getter below. It tries the field, then the
	 * session cache under the dotted name, and otherwise creates the component; the value returned
	 * by putComponentInCache is the one kept.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) {
			return (PP_LocalClearingService);
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) (getSession().getComponentCache("PP.LocalClearingService"));
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return (PP_LocalClearingService);
	}



	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return (EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return (EB_Service);
	}



	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}



	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return (PP_PaymentFrameworkService);
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) (getSession().getComponentCache("PP.PaymentFrameworkService"));
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return (PP_PaymentFrameworkService);
	}



	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) {
			return (PP_PaymentWorkflowDASService);
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) (getSession().getComponentCache("PP.PaymentWorkflowDASService"));
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return (PP_PaymentWorkflowDASService);
	}



	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return (ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}



	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return (PP_InwardMappingFramework);
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) (getSession().getComponentCache("PP.InwardMappingFramework"));
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return (PP_InwardMappingFramework);
	}



	/**
	 * Built once per instance with the cache keys used by the getters, in the order the component
	 * fields are declared.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[9];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.PaymentWorkflowDASService";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "PP.InwardMappingFramework";
		}
		return(_componentList_);
	}


	// Initialize Variables for a new Session 
	public void create() {

		//--------------------------------
		//----Variable init
		//--------------------------------
		_rPPClearing = jVarFactory.get();
		// Each variable gets a fresh jVar from jVarFactory. This runs for an uncached instance and
		// on restart, so a new variable must also be added to reset, CLEAR and release.
		_EBQAiDList = jVarFactory.get();
		_mvpos = jVarFactory.get();
		_CompanyMne = jVarFactory.get();
		_EBQAClearingId = jVarFactory.get();
		_SelNo = jVarFactory.get();
		_FN_EB_QUERIES_ANSWERS = jVarFactory.get();
		_oDateResponse = jVarFactory.get();
		_months = jVarFactory.get();
		_serviceCodeCheck = jVarFactory.get();
		_F_EB_QUERIES_ANSWERS = jVarFactory.get();
		_ListParameters = jVarFactory.get();
		_year = jVarFactory.get();
		_serviceCode = jVarFactory.get();
		_CurrentBusinessDate = jVarFactory.get();
		_rErr = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_ClearingCurrency = jVarFactory.get();
		_SelectionCriteria = jVarFactory.get();
		_oDate = jVarFactory.get();
		_OverdueMonths = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_ExpectedExecutionDate = jVarFactory.get();
		_SelList = jVarFactory.get();
		_LastDay = jVarFactory.get();
		_startYear = jVarFactory.get();
		_startMonth = jVarFactory.get();
		_outList = jVarFactory.get();
		_month = jVarFactory.get();
		_iDate = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_SelErr = jVarFactory.get();
		_OverdueDays = jVarFactory.get();
		_EBQAClearingIds = jVarFactory.get();
	}


	// Reset Static Variables for a new Transaction

	public void reset() {
		// Resets the existing jVar objects in place rather than replacing them. init uses this
		// when the instance came from the session cache.
		_rPPClearing.reset();
		_EBQAiDList.reset();
		_mvpos.reset();
		_CompanyMne.reset();
		_EBQAClearingId.reset();
		_SelNo.reset();
		_FN_EB_QUERIES_ANSWERS.reset();
		_oDateResponse.reset();
		_months.reset();
		_serviceCodeCheck.reset();
		_F_EB_QUERIES_ANSWERS.reset();
		_ListParameters.reset();
		_year.reset();
		_serviceCode.reset();
		_CurrentBusinessDate.reset();
		_rErr.reset();
		_oClearingSetting.reset();
		_ClearingCurrency.reset();
		_SelectionCriteria.reset();
		_oDate.reset();
		_OverdueMonths.reset();
		_iClearingSetting.reset();
		_ExpectedExecutionDate.reset();
		_SelList.reset();
		_LastDay.reset();
		_startYear.reset();
		_startMonth.reset();
		_outList.reset();
		_month.reset();
		_iDate.reset();
		_oClearingSettingErr.reset();
		_SelErr.reset();
		_OverdueDays.reset();
		_EBQAClearingIds.reset();
	}

	// Reset Variables for All Programs/Subroutines 
	public void CLEAR() {
		_file0001.CLEAR();
		_rPPClearing.CLEAR();
		_EBQAiDList.CLEAR();
		_mvpos.CLEAR();
		_CompanyMne.CLEAR();
		_EBQAClearingId.CLEAR();
		_SelNo.CLEAR();
		_FN_EB_QUERIES_ANSWERS.CLEAR();
		_oDateResponse.CLEAR();
		_months.CLEAR();
		_serviceCodeCheck.CLEAR();
		_F_EB_QUERIES_ANSWERS.CLEAR();
		_ListParameters.CLEAR();
		_year.CLEAR();
		_serviceCode.CLEAR();
		_CurrentBusinessDate.CLEAR();
		_rErr.CLEAR();
		_oClearingSetting.CLEAR();
		_ClearingCurrency.CLEAR();
		_SelectionCriteria.CLEAR();
		_oDate.CLEAR();
		_OverdueMonths.CLEAR();
		_iClearingSetting.CLEAR();
		_ExpectedExecutionDate.CLEAR();
		_SelList.CLEAR();
		_LastDay.CLEAR();
		_startYear.CLEAR();
		_startMonth.CLEAR();
		_outList.CLEAR();
		_month.CLEAR();
		_iDate.CLEAR();
		_oClearingSettingErr.CLEAR();
		_SelErr.CLEAR();
		_OverdueDays.CLEAR();
		_EBQAClearingIds.CLEAR();
	}

	public void release() {
		// invoke calls this after every run, before offering the instance to the session cache.
		_rPPClearing.release();
		_EBQAiDList.release();
		_mvpos.release();
		_CompanyMne.release();
		_EBQAClearingId.release();
		_SelNo.release();
		_FN_EB_QUERIES_ANSWERS.release();
		_oDateResponse.release();
		_months.release();
		_serviceCodeCheck.release();
		_F_EB_QUERIES_ANSWERS.release();
		_ListParameters.release();
		_year.release();
		_serviceCode.release();
		_CurrentBusinessDate.release();
		_rErr.release();
		_oClearingSetting.release();
		_ClearingCurrency.release();
		_SelectionCriteria.release();
		_oDate.release();
		_OverdueMonths.release();
		_iClearingSetting.release();
		_ExpectedExecutionDate.release();
		_SelList.release();
		_LastDay.release();
		_startYear.release();
		_startMonth.release();
		_outList.release();
		_month.release();
		_iDate.release();
		_oClearingSettingErr.release();
		_SelErr.release();
		_OverdueDays.release();
		_EBQAClearingIds.release();
	}

	// GOSUB Management
	protected void GOSUB(int pCase_) {
		this.GOSUB(pCase_, true);
	}
	
	/**
	 * With gosub true, the call stack is checked first under "-gs:" plus the label name. If that
	 * check throws, the subroutine state becomes LABEL_EXIT and nothing runs. The switch
	 * dispatches only label 0, main; any other number runs nothing, so check receives LABEL_NULL,
	 * or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int pCase_, boolean gosub) {

		int _res_ = LABEL_NULL;
		if (gosub) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(pCase_));
			}
			catch(Exception _gsException_) {
				session.setStateSubroutine(LABEL_EXIT);
				pCase_ = LABEL_EXIT;
				_res_ = LABEL_EXIT;
			}
		}
	switch(pCase_) {
		case 0:
			_res_ = main();
			break;
		default:
			break;
		}
		this.check(_res_);
	}

	/**
	 * Performs the same dispatch without the call-stack check. invoke uses it when main returns a
	 * positive label number.
	 */
	protected void CB(int pCase_) {
		this.GOSUB(pCase_, false);
	}

	/**
	 * Returns an empty string for main and for any number that is not one of the subroutine
	 * constants.
	 */
	private String getLabelName(int label) {
		if (label == lbl_calcDatesBasedOnMonths) return "calcDatesBasedOnMonths";
		if (label == lbl_GetClearingSetting) return "GetClearingSetting";
		if (label == lbl_CalcOverDueDays) return "CalcOverDueDays";
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_GetClearing) return "GetClearing";
		if (label == lbl_CheckOverdueDays) return "CheckOverdueDays";
		if (label == lbl_process) return "process";
		if (label == lbl_SelectionProcess) return "SelectionProcess";
		return("");
	}

	public String[] getParamList() {
		// The program takes no parameters. The list is an empty array created on first use and
		// shared by the instance getter and the static getter.
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[]{});
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Scans the public fields of the runtime class for the fixed prefix, strips it and turns
	 * underscores into dots. For example, a field named with the prefix plus "A_B" yields "A.B".
	 * Names are joined with sFM, and with no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder namesBuilder = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					namesBuilder.append(sFM);
				}
				first  = false;
				namesBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(namesBuilder.toString()));
	}
	
	/**
	 * Reverses that mapping: dots in the name become underscores, and the prefixed static String
	 * array is joined with sFM. A missing field or any other error gives an empty jVar rather than
	 * an exception.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameString = dsName.toString();
		StringBuilder fieldsBuilder = new StringBuilder();
		try {
			Field fieldForFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameString.replace('.','_'));
			if(fieldForFields!=null) {
				String fields[] = (String[])fieldForFields.get(null);
				boolean first = true;
				for(String field:fields) {
					if (!first) {
						fieldsBuilder.append(sFM);
					}
					first  = false;
					fieldsBuilder.append(field);
				}
			}
		}
		catch(Exception _exception_) {
			// Return empty field list
		}
		return(jVarFactory.get(fieldsBuilder.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[] {
			
		});
	}

	/**
	 * Each descriptor below comes in an instance form and a static form that return the same
	 * constant.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.SEND.ROI.INWARD.CAN.REQ.SELECT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.SEND.ROI.INWARD.CAN.REQ.SELECT.b");
	}

	public String getCompileInfo() {
		return ("1588021082305\t27 Apr 2020 20:58:02\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588021082305\t27 Apr 2020 20:58:02\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return ("PP.LocalClearingService");
	}

	public static String getPackageBasicStatic() {
		return ("PP.LocalClearingService");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
