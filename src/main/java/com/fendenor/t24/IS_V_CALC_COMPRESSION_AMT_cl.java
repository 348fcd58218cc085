/*
 * Fills the credit side of a funds transfer from an arrangement's repayment schedule. It reads a
 * customer, an arrangement id and an instalment count from the transfer's local reference values,
 * then projects the arrangement's schedule and subtracts the bills already settled. The principal
 * and profit of the next N future CONSTANT dues are summed and written back. main runs initialise
 * and then process, and each subroutine returns LABEL_NULL to continue or another code that is
 * passed straight back to invoke. AF and AV are saved in initialise and restored at the end of
 * process, because validation repoints them. invoke saves and restores the session precision and
 * caches this instance in the session for reuse.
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
 * Takes no parameters, and all working state lives in instance fields. A cached instance is reused
 * across calls, so values are cleared by reset in init rather than rebuilt each time.
 */
@SuppressWarnings("unused")
public class IS_V_CALC_COMPRESSION_AMT_cl extends jRunTime{

// ----- Components ------
	public component_IS_ModelBank_16_cl IS_ModelBank=null;
	/**
	 * Each component starts null and is filled on first use by its private getter, which shares
	 * one instance per session through the component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_API_9_cl EB_API=null;
	public component_FT_Contract_16_cl FT_Contract=null;
// JBase Management
	private boolean _inMove_=false;
	/**
	 * _isBreak_ and _isContinue_ are both cleared again right after the loop in dueAmtCalculation.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	// java compatibility with JBase GOTO
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

// ----- Variables ------
	public jVar _CustPos; // jBase : CustPos
	public jVar _DueProps; // jBase : DueProps
	/**
	 * Account details record read by getSettledBillCnt, used only for its settled-bill count.
	 */
	public jVar _R_ACCOUNT_DETAILS; // jBase : R.ACCOUNT.DETAILS
	public jVar _scheduleCount; // jBase : scheduleCount
	public jVar _DueTypeAmts; // jBase : DueTypeAmts
	public jVar _saveAv; // jBase : saveAv
	public jVar _tmpCust; // jBase : tmpCust
	public jVar _DuePropAmts; // jBase : DuePropAmts
	public jVar _tmpLocRef; // jBase : tmpLocRef
	public jVar _tmpDueAmts; // jBase : tmpDueAmts
	/**
	 * Number of bills already settled. It is subtracted from the due-date count during validation
	 * and also serves as the offset that skips those dates in dueAmtCalculation.
	 */
	public jVar _billDatesCnt; // jBase : billDatesCnt
	public jVar _saveAf; // jBase : saveAf
	public jVar _DueTypes; // jBase : DueTypes
	public jVar _dueTypePos; // jBase : dueTypePos
	public jVar _Error; // jBase : Error
	public jVar _locPos; // jBase : locPos
	public jVar _Currency; // jBase : Currency
	/**
	 * Field-mark list of projected due dates, one field per date; the loop treats the other Due
	 * lists as aligned to it by field index.
	 */
	public jVar _DueDates; // jBase : DueDates
	public jVar _countDues; // jBase : countDues
	/**
	 * Requested number of instalments, read from LocalRef and reduced by one for each CONSTANT due
	 * that is collected.
	 */
	public jVar _tmpInst; // jBase : tmpInst
	public jVar _InstPos; // jBase : InstPos
	public jVar _tmpDuePrin; // jBase : tmpDuePrin
	public jVar _DueMethods; // jBase : DueMethods
	public jVar _accountId; // jBase : accountId
	public jVar _locFields; // jBase : locFields
	public jVar _PosDates; // jBase : PosDates
	public jVar _tmpDueProf; // jBase : tmpDueProf
	public jVar _tmpTODAY; // jBase : tmpTODAY
	public jVar _datesCnt; // jBase : datesCnt
	/**
	 * One-based field index into DueTypes and DuePropAmts that tracks the date being examined.
	 */
	public jVar _AmtPos; // jBase : AmtPos
	public jVar _locAppln; // jBase : locAppln
	public jVar _DueDeferDates; // jBase : DueDeferDates
	public jVar _schedDates; // jBase : schedDates
	public jVar _DueDate; // jBase : DueDate
	public jVar _DueOuts; // jBase : DueOuts
	public jVar _ReturnError; // jBase : ReturnError
	public jVar _PrinPos; // jBase : PrinPos
	public jVar _eText; // jBase : eText
	public jVar _ProfPos; // jBase : ProfPos
	public jVar _RefPos; // jBase : RefPos
	public jVar _TotPayment; // jBase : TotPayment
	public jVar _DateRange; // jBase : DateRange
	public jVar _arrangementId; // jBase : arrangementId
	public jVar _SimulationRef; // jBase : SimulationRef
	public jVar _NoReset; // jBase : NoReset

	/**
	 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving just polls again.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	protected void GOSUB( int label ){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and is stored in the session; the
	 * switch then runs nothing and check receives -3. Only main is dispatched here, so any other
	 * label leaves iRet at -1.
	 */
	protected void GOSUB( int label, boolean pCheckSub ){
		int iRet=-1;
		if(pCheckSub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				iRet=LABEL_EXIT;
				label=iRet;
				session.setStateSubroutine(label);
			}
		}
		for (;;) {
			switch(label) {
			case main:
				iRet=main();
			break;
			}
			break;
		}
		check(iRet);
	}
	/**
	 * Dispatch without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB( int label ){
		GOSUB(label,false);
	}
	/**
	 * Negative values are control codes. Zero and above identify subroutines, with the same
	 * numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	/**
	 * Any result other than LABEL_NULL from a subroutine stops the sequence and is returned
	 * unchanged to invoke.
	 */
	protected int main(){
		_l(106, 180);
		_Sys_PostGlobus=lbl_initialise(); // GOSUB
		if(_Sys_PostGlobus!=LABEL_NULL){ 
			return _Sys_PostGlobus; 
		} 
		_l(107, 180);
		_Sys_PostGlobus=lbl_process(); // GOSUB
		if(_Sys_PostGlobus!=LABEL_NULL){ 
			return _Sys_PostGlobus; 
		} 
		_l(109, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;// LABEL:RETURN
	}
	protected static final int lbl_initialise = 5; 
	/**
	 * Clears every input and output list before the schedule calls fill them; AmtPos starts at 1
	 * as a field index.
	 */
	protected int lbl_initialise(){
		_l(117);
		set(_accountId,""); // SET
		_l(118);
		set(_Currency,""); // SET
		_l(119);
		set(_ReturnError,""); // SET
		_l(120);
		set(_SimulationRef,""); // SET
		_l(121);
		set(_NoReset,""); // SET
		_l(122);
		set(_DateRange,""); // SET
		_l(123);
		set(_TotPayment,""); // SET
		_l(124);
		set(_DueDates,""); // SET
		_l(125);
		set(_DueDeferDates,""); // SET
		_l(126);
		set(_DueTypes,""); // SET
		_l(127);
		set(_DueMethods,""); // SET
		_l(128);
		set(_DueTypeAmts,""); // SET
		_l(129);
		set(_DueProps,""); // SET
		_l(130);
		set(_DuePropAmts,""); // SET
		_l(131);
		set(_DueOuts,""); // SET
		_l(132);
		set(_tmpCust,""); // SET
		_l(133);
		set(_tmpInst,""); // SET
		_l(134);
		set(_tmpDuePrin,""); // SET
		_l(135);
		set(_tmpDueProf,""); // SET
		_l(136);
		set(_AmtPos,1L); // SET
		_l(137);
		set(_tmpTODAY,getEB_SystemTables().getToday());
		// Get today's date
		_l(138);
		// Clears the error text so that process sees only an error raised during this call.
		getEB_SystemTables().setEtext("");
		_l(140, 180);
		// Must run before the reads below, since they index LocalRef by CustPos, RefPos and
		// InstPos.
		_Sys_PostGlobus=lbl_localFieldsPos(); // GOSUB
		if(_Sys_PostGlobus!=LABEL_NULL){ 
			return _Sys_PostGlobus; 
		} 
		// AF and AV are saved because validateInstalment points them at the instalment value;
		// process puts them back.
		_l(142);
		set(_saveAf,getEB_SystemTables().getAf());
		_l(143);
		set(_saveAv,getEB_SystemTables().getAv());
		_l(145);
		// Each read takes the value at the resolved position within the first field of the
		// record's LocalRef. The bare getter calls before it only make sure the components are
		// loaded.
		jVar exp1=_tmpCust;
		getEB_SystemTables();
		getFT_Contract();
		set(exp1, get( getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_LocalRef), 1, _CustPos, 0));
		// Get customer
		_l(146);
		jVar exp2=_arrangementId;
		getEB_SystemTables();
		getFT_Contract();
		set(exp2, get( getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_LocalRef), 1, _RefPos, 0));
		// Get arrangement id
		_l(147);
		jVar exp3=_tmpInst;
		getEB_SystemTables();
		getFT_Contract();
		set(exp3, get( getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_LocalRef), 1, _InstPos, 0));
		// Get instalment no
		_l(149, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;// LABEL:RETURN
	}
	protected static final int lbl_process = 4; 
	/**
	 * The order is required: the schedule and settled count feed validation, and the amounts are
	 * computed only when no error text exists.
	 */
	protected int lbl_process(){
		// NOTES : THIS SUBROUTINE IS A MAIN LINE CODE FOR ENTRY POINT
		_l(158);
		// Fills accountId and Currency for arrangementId; both are later written to the credit
		// side.
		getAA_Framework().GetArrangementAccountId(_arrangementId, _accountId, _Currency, _ReturnError);
		_l(160);
		// Fills the Due lists for the arrangement. The code relies on DueDates, DueTypes and
		// DuePropAmts sharing one field per scheduled date.
		getAA_PaymentSchedule().ScheduleProjector(_arrangementId, _SimulationRef, _NoReset, _DateRange, _TotPayment, _DueDates, _DueDeferDates, _DueTypes, _DueMethods, _DueTypeAmts, _DueProps, _DuePropAmts, _DueOuts);
		// ** Getting no of bills settled
		_l(162, 180);
		// Runs before validation because scheduleCount subtracts billDatesCnt.
		_Sys_PostGlobus=lbl_getSettledBillCnt(); // GOSUB
		if(_Sys_PostGlobus!=LABEL_NULL){ 
			return _Sys_PostGlobus; 
		} 
		// ** Validate the entered instalment 
		_l(163, 180);
		_Sys_PostGlobus=lbl_validateInstalment(); // GOSUB
		if(_Sys_PostGlobus!=LABEL_NULL){ 
			return _Sys_PostGlobus; 
		} 
		// ** All validations are successful, calculate the amounts
		_l(165);
		set(_eText,getEB_SystemTables().getEtext());
		_l(167);
		if(boolVal(NOT(_eText))){ 
			_l(168, 180);
			_Sys_PostGlobus=lbl_dueAmtCalculation(); // GOSUB
			if(_Sys_PostGlobus!=LABEL_NULL){ 
				return _Sys_PostGlobus; 
			} 
			_l(169);
			getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _tmpDuePrin);
			_l(170);
			getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, _accountId);
			_l(171);
			getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency, _Currency);
			_l(172);
			// Writes back the whole LocalRef copy, with only the principal and profit values
			// replaced.
			getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_LocalRef, _tmpLocRef);
		} 
		_l(173);
		// Reset AF and AV
		_l(174);
		// Runs on both the error and success paths, so a caller always gets its original AF and AV
		// back.
		getEB_SystemTables().setAf(_saveAf);
		_l(175);
		getEB_SystemTables().setAv(_saveAv);
		_l(177, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;// LABEL:RETURN
	}
	protected static final int lbl_localFieldsPos = 3; 
	/**
	 * The five names are joined with value marks, and MultiGetLocRef returns their positions in
	 * the same order in locPos. The reads below take value 1 through 5 in that order, so a name
	 * added or moved here needs the matching read moved too.
	 */
	protected int lbl_localFieldsPos(){
		// Get the posns of fields in Funds Transfer application
		_l(187);
		set(_locAppln,"FUNDS.TRANSFER");
		_l(188);
		set(_locFields, op_cat("IS.CUSTOMER", jAtVariable.VM).concat("AA.REFERENCE").concat(jAtVariable.VM)
				.concat("IS.NUM.INSTAL").concat(jAtVariable.VM).concat("IS.PRINCIPAL").concat(jAtVariable.VM)
				.concat("IS.PROFIT"));
		_l(189);
		set(_locPos,"");
		// Field Positions
		_l(191);
		getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
		// Get field posns
		_l(193);
		set(_CustPos,get(_locPos, 1L, 1, 0));
		_l(194);
		set(_RefPos,get(_locPos, 1L, 2, 0));
		_l(195);
		set(_InstPos,get(_locPos, 1L, 3, 0));
		_l(196);
		set(_PrinPos,get(_locPos, 1L, 4, 0));
		_l(197);
		set(_ProfPos,get(_locPos, 1L, 5, 0));
		_l(198, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;// LABEL:RETURN
	}
	protected static final int lbl_validateInstalment = 1; 
	/**
	 * scheduleCount is the total number of dates minus the settled ones; for example, 12 dates
	 * with 4 settled gives 8, so an instalment count of 9 raises the error. Because of the op_and,
	 * a zero or empty scheduleCount skips the check.
	 */
	protected int lbl_validateInstalment(){
		// NOTES : THIS SUBROUTINE IS TO VALIDATE THE INSTALMENT
		// Get total no of scheduled bills
		_l(206);
		set(_countDues,DCOUNT(_DueDates, jAtVariable.FM));
		_l(207);
		set(_scheduleCount,op_sub(_countDues,_billDatesCnt));
		// Set AV to Instalment No field
		_l(209);
		// Points AF and AV at the instalment value, so the stored error is attached to that input.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
		_l(210);
		getEB_SystemTables().setAv(_InstPos);
		// ** Validate that no of bills is not less than instalment no
		_l(211);
		if(boolVal(op_and(_scheduleCount,op_gt(_tmpInst,_scheduleCount)))){ 
			// Instalment no is exceeding schedule count
			_l(212);
			getEB_SystemTables().setEtext("IS-INSTALMENT.GT.SCHEDULE");
			_l(213);
			// Stores the error with the text just set in Etext; process reads that text back to
			// decide whether to calculate.
			getEB_ErrorProcessing().StoreEndError();
		} 
		_l(214);
		_l(216, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;// LABEL:RETURN
	}
	protected static final int lbl_dueAmtCalculation = 6; 
	/**
	 * Skips the settled dates, then walks the remaining ones, summing the first and second
	 * subvalues of each future CONSTANT due until tmpInst is used up. With 4 settled and 12 dates,
	 * AmtPos starts at 5 and the dates from field 5 onward are examined.
	 */
	protected int lbl_dueAmtCalculation(){
		_l(224);
		set(_AmtPos,op_add(_billDatesCnt,1L));
		// Bill dates
		_l(225);
		set(_datesCnt,DCOUNT(_DueDates, jAtVariable.FM));
		// All dates count
		// Convert field marks to *
		_l(227);
		// Turns field marks into * so FIELDS can slice with a one-character delimiter; this edits
		// DueDates itself.
		CHANGE_STMT(jAtVariable.FM, "*",_DueDates,null,null,null);
		_l(228);
		set(_schedDates,FIELDS(_DueDates, "*",_AmtPos, _datesCnt));
		_l(229);
		// Restores field marks so REMOVE can step through the dates one at a time.
		CHANGE_STMT("*", jAtVariable.FM,_schedDates,null,null,null);
		_l(231);
		set(_tmpDueAmts,"");
		_l(232);
		set(_tmpDuePrin,"");
		_l(233);
		set(_tmpDueProf,"");
		// Calculate combined amount
		_l(235);
		// AmtPos advances on every pass, past or future, so it stays the field index of the
		// current date in DueTypes and DuePropAmts. The loop ends through the break once
		// tmpInst counts down to zero or the dates run out. An empty tmpInst ends it on the first pass.
		do {
		_isContinue_=false;
			_l(236);
			// PosDates is REMOVE's read pointer into schedDates, and an empty DueDate means the
			// list is exhausted.
			REMOVE(_DueDate,_schedDates,_PosDates);
			// Load the due dates
			_l(237);
			if(_isBreak_ || !boolVal((_tmpInst)) || !boolVal((_DueDate)))
				break;
			// Collect only for instalments
			_l(238);
			// Dates before today are skipped, but AmtPos still advances below so it stays aligned
			// with the date.
			if(boolVal(op_ge(_DueDate,_tmpTODAY))){ 
				_l(239);
				// LOCATE returns 0 when CONSTANT is found within field AmtPos of DueTypes and sets
				// dueTypePos. Any other result leaves the totals and tmpInst unchanged, so the
				// loop looks at later dates.
				switch(LOCATE("CONSTANT", _DueTypes, _AmtPos, 1, 0, null, null, _dueTypePos, 1)){
				case 0: 
					_l(240);
					set(_tmpDueAmts,get(_DuePropAmts, _AmtPos, _dueTypePos, 0));
					_l(241);
					set(_tmpDuePrin,op_add(_tmpDuePrin,FIELD(_tmpDueAmts, jAtVariable.SM,1)));
					_l(242);
					set(_tmpDueProf,op_add(_tmpDueProf,FIELD(_tmpDueAmts, jAtVariable.SM,2)));
					_l(243);
					set(_tmpInst,op_sub(_tmpInst,1L));
					break;
				} // switch
				_l(245);
			} 
			_l(246);
			_l(247);
			set(_AmtPos,op_add(_AmtPos,1L));
		} while(!_isBreak_ && _loop_); _loop_=true;_isBreak_=false;_isContinue_=false;
		// Get the local reference values
		_l(250);
		set(_tmpLocRef,"");
		_l(251);
		set(_tmpLocRef,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
		// FT . LOCAL . REF
		_l(253);
		// Rounds each total in place to the currency's precision before it is stored.
		getEB_API().RoundAmount(_Currency, _tmpDuePrin, "1", "" );
		_l(254);
		getEB_API().RoundAmount(_Currency, _tmpDueProf, "1", "" );
		// Now updating the principal and profit amounts
		_l(256);
		set(_tmpLocRef, 1, _PrinPos, 0 ,_tmpDuePrin);
		_l(257);
		set(_tmpLocRef, 1, _ProfPos, 0 ,_tmpDueProf);
		_l(259, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;// LABEL:RETURN
	}
	protected static final int lbl_getSettledBillCnt = 2; 
	/**
	 * Reads the arrangement's account details and takes the settled-bill count field; an empty
	 * count makes the offset zero in the later arithmetic.
	 */
	protected int lbl_getSettledBillCnt(){
		// NOTES : THIS SUBROUTINE IS TO GET THE SETTLED BILL COUNT
		// Bill count
		_l(269);
		set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_arrangementId, _Error));
		// Get settled count
		_l(271);
		set(_billDatesCnt,get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt,0,0));
		_l(273, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;// LABEL:RETURN
	}
	/**
	 * Rejects any argument. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, recreates every variable and runs again; the loop ends only on a return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... pParams ){
// NumberOfParams=0
		if (pParams.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : IS.V.CALC.COMPRESSION.AMT has 0 arguments "); 
		}
		for (;;){
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("IS_V_CALC_COMPRESSION_AMT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime iCache = null;
		iCache=pSession.getRuntimeCache("IS_V_CALC_COMPRESSION_AMT_cl");
		if (iCache==null) {
			iCache=new IS_V_CALC_COMPRESSION_AMT_cl();
		}
		iCache.init(pSession);
		return iCache;
	}
	/**
	 * Marks the instance as initialised only when the session accepts it into the cache, so only a
	 * cached instance is later reset instead of recreated.
	 */
	public void stack(IS_V_CALC_COMPRESSION_AMT_cl pObjCache) {
		if(session.setRuntimeCache("IS_V_CALC_COMPRESSION_AMT_cl",pObjCache))
			_NeedInitialise_=false;
	}
	/**
	 * Runs main, then dispatches a positive result through CB and passes any other result to
	 * check. Variables are released, precision restored and the instance cached before a captured
	 * error is rethrown.
	 */
	public jVar invoke() {
		JBCCatchableException tError=null;
		int iGoto;
		int iSavePrecision=session.getPrecision();
		invokeStart("IS_V_CALC_COMPRESSION_AMT_cl", false, new jVar[0]);

		iGoto=0;
		try {
			iGoto=main();
		} catch(JBCCatchableException ex){
// Start Catch #1
			try {
				// MIN_VALUE from the catch handler means the error was not handled, so it is kept
				// and rethrown after cleanup.
				if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE){
					tError=ex;
				}
			} catch(JBCCatchableException ex2){
				tError=ex2;
			}
// End Catch #1	
		}
		if (iGoto>0) {
			CB(iGoto);
		} else {
			check(iGoto);
		}
		release();
		invokeStop("IS_V_CALC_COMPRESSION_AMT_cl", false, new jVar[0]);

	session.setPrecision(iSavePrecision);
	stack(this);
	if (tError!=null){
		throw tError;
	}
	return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "IS.V.CALC.COMPRESSION.AMT";
	}
	public static String getBASICNameStatic(){
		return "IS.V.CALC.COMPRESSION.AMT";
	}
	public int getNbLines() {
		return 97;
	}
	public static int getNbLinesStatic() {
		return 97;
	}
	/**
	 * Each entry is a name with a type suffix in parentheses, in the format that getVarValue and
	 * setVarValue parse; the array is built once and then reused.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[45];
			_varList_[0]="AmtPos(jVar)";
			_varList_[1]="Currency(jVar)";
			_varList_[2]="CustPos(jVar)";
			_varList_[3]="DateRange(jVar)";
			_varList_[4]="DueDate(jVar)";
			_varList_[5]="DueDates(jVar)";
			_varList_[6]="DueDeferDates(jVar)";
			_varList_[7]="DueMethods(jVar)";
			_varList_[8]="DueOuts(jVar)";
			_varList_[9]="DuePropAmts(jVar)";
			_varList_[10]="DueProps(jVar)";
			_varList_[11]="DueTypeAmts(jVar)";
			_varList_[12]="DueTypes(jVar)";
			_varList_[13]="Error(jVar)";
			_varList_[14]="InstPos(jVar)";
			_varList_[15]="NoReset(jVar)";
			_varList_[16]="PosDates(jVar)";
			_varList_[17]="PrinPos(jVar)";
			_varList_[18]="ProfPos(jVar)";
			_varList_[19]="R.ACCOUNT.DETAILS(jVar)";
			_varList_[20]="RefPos(jVar)";
			_varList_[21]="ReturnError(jVar)";
			_varList_[22]="SimulationRef(jVar)";
			_varList_[23]="TotPayment(jVar)";
			_varList_[24]="accountId(jVar)";
			_varList_[25]="arrangementId(jVar)";
			_varList_[26]="billDatesCnt(jVar)";
			_varList_[27]="countDues(jVar)";
			_varList_[28]="datesCnt(jVar)";
			_varList_[29]="dueTypePos(jVar)";
			_varList_[30]="eText(jVar)";
			_varList_[31]="locAppln(jVar)";
			_varList_[32]="locFields(jVar)";
			_varList_[33]="locPos(jVar)";
			_varList_[34]="saveAf(jVar)";
			_varList_[35]="saveAv(jVar)";
			_varList_[36]="schedDates(jVar)";
			_varList_[37]="scheduleCount(jVar)";
			_varList_[38]="tmpCust(jVar)";
			_varList_[39]="tmpDueAmts(jVar)";
			_varList_[40]="tmpDuePrin(jVar)";
			_varList_[41]="tmpDueProf(jVar)";
			_varList_[42]="tmpInst(jVar)";
			_varList_[43]="tmpLocRef(jVar)";
			_varList_[44]="tmpTODAY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off the type suffix and maps the name to a Java field through jSystem.convertNameVar,
	 * looking in this class and then its direct superclass. The value is chosen by the field's
	 * declared type, and "N/A" is returned on any failure.
	 */
	public String getVarValue(String varName ){

		int pos = varName.lastIndexOf("(");
		String type;
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else {
			type = "jVar";
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
			field = thisClass.getDeclaredField(fieldName);
			fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
 			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			fieldType = field.getType().getName();
			}

			if  (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
				return ((jVar) field.get(this)).toExternalString();
				} catch (Exception exx) {
					try {
					return (String)field.get(this);
					} catch (Exception exxx) {
						try {
						return String.valueOf(field.getLong(this));
						} catch (Exception ex0){
							
						}
					}
				}
				return "N/A";
			} else {
				// jVar fields take this branch and are shown through toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this chooses the conversion from the name's suffix rather than the
	 * field's type. jVar fields are updated in place, and any exception, including a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String type;
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else {
			type = "jVar";
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
			field = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
 			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if  (type.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Every component getter follows one pattern: the instance field, then the session cache, and
	 * only then a new component placed in the cache, whose returned instance is kept.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		if(IS_ModelBank!=null){ return IS_ModelBank; }
		IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if(IS_ModelBank==null){ IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession())); }
		return IS_ModelBank;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule!=null){ return AA_PaymentSchedule; }
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null){ AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())); }
		return AA_PaymentSchedule;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null){ return EB_ErrorProcessing; }
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){ EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); }
		return EB_ErrorProcessing;
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates!=null){ return EB_Updates; }
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates==null){ EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession())); }
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){ return EB_SystemTables; }
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){ EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null){ return AA_Framework; }
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){ AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())); }
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){ return EB_API; }
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){ EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); }
		return EB_API;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if(FT_Contract!=null){ return FT_Contract; }
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null){ FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession())); }
		return FT_Contract;
	}
	/**
	 * Built once and then reused; the names follow the order of the component fields.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[9];
			_componentList_[0]="IS.ModelBank";
			_componentList_[1]="AA.PaymentSchedule";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
			_componentList_[6]="EB.API";
			_componentList_[7]="FT.Contract";
		}
		return _componentList_;
	}
	/**
	 * Gives every variable a new jVar from the factory; it runs on the first init and after a
	 * restart.
	 */
	public void create(){
		_CustPos=jVarFactory.get();
		_DueProps=jVarFactory.get();
		_R_ACCOUNT_DETAILS=jVarFactory.get();
		_scheduleCount=jVarFactory.get();
		_DueTypeAmts=jVarFactory.get();
		_saveAv=jVarFactory.get();
		_tmpCust=jVarFactory.get();
		_DuePropAmts=jVarFactory.get();
		_tmpLocRef=jVarFactory.get();
		_tmpDueAmts=jVarFactory.get();
		_billDatesCnt=jVarFactory.get();
		_saveAf=jVarFactory.get();
		_DueTypes=jVarFactory.get();
		_dueTypePos=jVarFactory.get();
		_Error=jVarFactory.get();
		_locPos=jVarFactory.get();
		_Currency=jVarFactory.get();
		_DueDates=jVarFactory.get();
		_countDues=jVarFactory.get();
		_tmpInst=jVarFactory.get();
		_InstPos=jVarFactory.get();
		_tmpDuePrin=jVarFactory.get();
		_DueMethods=jVarFactory.get();
		_accountId=jVarFactory.get();
		_locFields=jVarFactory.get();
		_PosDates=jVarFactory.get();
		_tmpDueProf=jVarFactory.get();
		_tmpTODAY=jVarFactory.get();
		_datesCnt=jVarFactory.get();
		_AmtPos=jVarFactory.get();
		_locAppln=jVarFactory.get();
		_DueDeferDates=jVarFactory.get();
		_schedDates=jVarFactory.get();
		_DueDate=jVarFactory.get();
		_DueOuts=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_PrinPos=jVarFactory.get();
		_eText=jVarFactory.get();
		_ProfPos=jVarFactory.get();
		_RefPos=jVarFactory.get();
		_TotPayment=jVarFactory.get();
		_DateRange=jVarFactory.get();
		_arrangementId=jVarFactory.get();
		_SimulationRef=jVarFactory.get();
		_NoReset=jVarFactory.get();
	}
	/**
	 * Keeps the existing jVar objects and clears their values, for a cached instance being reused.
	 */
	public void reset(){
		_CustPos.reset();
		_DueProps.reset();
		_R_ACCOUNT_DETAILS.reset();
		_scheduleCount.reset();
		_DueTypeAmts.reset();
		_saveAv.reset();
		_tmpCust.reset();
		_DuePropAmts.reset();
		_tmpLocRef.reset();
		_tmpDueAmts.reset();
		_billDatesCnt.reset();
		_saveAf.reset();
		_DueTypes.reset();
		_dueTypePos.reset();
		_Error.reset();
		_locPos.reset();
		_Currency.reset();
		_DueDates.reset();
		_countDues.reset();
		_tmpInst.reset();
		_InstPos.reset();
		_tmpDuePrin.reset();
		_DueMethods.reset();
		_accountId.reset();
		_locFields.reset();
		_PosDates.reset();
		_tmpDueProf.reset();
		_tmpTODAY.reset();
		_datesCnt.reset();
		_AmtPos.reset();
		_locAppln.reset();
		_DueDeferDates.reset();
		_schedDates.reset();
		_DueDate.reset();
		_DueOuts.reset();
		_ReturnError.reset();
		_PrinPos.reset();
		_eText.reset();
		_ProfPos.reset();
		_RefPos.reset();
		_TotPayment.reset();
		_DateRange.reset();
		_arrangementId.reset();
		_SimulationRef.reset();
		_NoReset.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_CustPos.CLEAR();
		_DueProps.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_scheduleCount.CLEAR();
		_DueTypeAmts.CLEAR();
		_saveAv.CLEAR();
		_tmpCust.CLEAR();
		_DuePropAmts.CLEAR();
		_tmpLocRef.CLEAR();
		_tmpDueAmts.CLEAR();
		_billDatesCnt.CLEAR();
		_saveAf.CLEAR();
		_DueTypes.CLEAR();
		_dueTypePos.CLEAR();
		_Error.CLEAR();
		_locPos.CLEAR();
		_Currency.CLEAR();
		_DueDates.CLEAR();
		_countDues.CLEAR();
		_tmpInst.CLEAR();
		_InstPos.CLEAR();
		_tmpDuePrin.CLEAR();
		_DueMethods.CLEAR();
		_accountId.CLEAR();
		_locFields.CLEAR();
		_PosDates.CLEAR();
		_tmpDueProf.CLEAR();
		_tmpTODAY.CLEAR();
		_datesCnt.CLEAR();
		_AmtPos.CLEAR();
		_locAppln.CLEAR();
		_DueDeferDates.CLEAR();
		_schedDates.CLEAR();
		_DueDate.CLEAR();
		_DueOuts.CLEAR();
		_ReturnError.CLEAR();
		_PrinPos.CLEAR();
		_eText.CLEAR();
		_ProfPos.CLEAR();
		_RefPos.CLEAR();
		_TotPayment.CLEAR();
		_DateRange.CLEAR();
		_arrangementId.CLEAR();
		_SimulationRef.CLEAR();
		_NoReset.CLEAR();
	}
	/**
	 * Called by invoke after the run and before the instance is cached.
	 */
	public void release(){
		_CustPos.release();
		_DueProps.release();
		_R_ACCOUNT_DETAILS.release();
		_scheduleCount.release();
		_DueTypeAmts.release();
		_saveAv.release();
		_tmpCust.release();
		_DuePropAmts.release();
		_tmpLocRef.release();
		_tmpDueAmts.release();
		_billDatesCnt.release();
		_saveAf.release();
		_DueTypes.release();
		_dueTypePos.release();
		_Error.release();
		_locPos.release();
		_Currency.release();
		_DueDates.release();
		_countDues.release();
		_tmpInst.release();
		_InstPos.release();
		_tmpDuePrin.release();
		_DueMethods.release();
		_accountId.release();
		_locFields.release();
		_PosDates.release();
		_tmpDueProf.release();
		_tmpTODAY.release();
		_datesCnt.release();
		_AmtPos.release();
		_locAppln.release();
		_DueDeferDates.release();
		_schedDates.release();
		_DueDate.release();
		_DueOuts.release();
		_ReturnError.release();
		_PrinPos.release();
		_eText.release();
		_ProfPos.release();
		_RefPos.release();
		_TotPayment.release();
		_DateRange.release();
		_arrangementId.release();
		_SimulationRef.release();
		_NoReset.release();
	}
	/**
	 * Gives the names used in call-stack checks; an unknown label maps to an empty string.
	 */
	private String getLabelName( int label ){
		if(label==1) return  "validateInstalment";
		if(label==2) return  "getSettledBillCnt";
		if(label==3) return  "localFieldsPos";
		if(label==4) return  "process";
		if(label==5) return  "initialise";
		if(label==6) return  "dueAmtCalculation";
		return "";
	}
	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_= new String[0]; 
		}
		return( _paramList_ );
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_= new String[0]; 
		}
		return( _paramList_ );
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
	 * and joins the results with field marks; it gives an empty value when none exist.
	 */
	public jVar getDataStructureNames(){
		StringBuilder iStructName=new StringBuilder();
		Field[] iField;
		boolean iFound=true;
		iField=this.getClass().getFields();
		for(Field ifield: iField){
			if(ifield.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(! iFound){
					iStructName.append(sFM);
				}
				iFound=false;
				iStructName.append(ifield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(iStructName.toString());
	}

	/**
	 * Maps a structure name back to its prefixed static String array and joins the entries with
	 * field marks. A missing field throws inside the try, so the result is then empty.
	 */
	public jVar getDataStructureFields(Object pName){
		String sName=pName.toString();
		StringBuilder iFieldName=new StringBuilder();
		try{
			Field iField=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if(iField != null){
				String[] iBuild=(String[]) iField.get(null);
				boolean iFound=true;
				for(String ibase: iBuild){
					if(! iFound){
						iFieldName.append(sFM);
					}
					iFound=false;
					iFieldName.append(ibase);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(iFieldName.toString());
	}

	/**
	 * A new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String _Dependencies[]=null;
		_Dependencies=new String[0];
		return(_Dependencies);
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.CALC.COMPRESSION.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.CALC.COMPRESSION.AMT.b";
	}
	public String getCompileInfo() {
		return "1588019741809\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019741809\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}
	/**
	 * Fixed strings that the runtime uses to group this routine by package and import.
	 */
	public String getPackageBasic() {
		return "IS.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "IS.ModelBank";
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
