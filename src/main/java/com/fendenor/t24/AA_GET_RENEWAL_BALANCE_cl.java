/*
 * Computes the closing and opening balances of one arrangement on an effective date, writes the
 * closing balance to the debug log, and appends an error code when no arrangement id is given. The
 * five-argument invoke binds the caller's values. main then runs Initialise and ValidateInputs,
 * and, only when ErrorDetails is empty, FindClosingBalance followed by FindOpendingBalance.
 * UpdateLog runs whether or not an error was recorded. The sections take no arguments: they read
 * and write shared jVar fields, so each depends on fields set earlier, such as AccountProperty and
 * BalanceToCheck from FindClosingBalance being read again during FindOpendingBalance. Each section
 * returns LABEL_NULL to let its caller continue, and the routine object is kept in the session
 * cache between calls.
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
 * Runs as one routine object that holds its variables as fields. It is fetched through INSTANCE,
 * called through invoke, and handed back to the session cache by stack at the end of each typed
 * invoke.
 */
public class AA_GET_RENEWAL_BALANCE_cl extends jRunTime { 
	/**
	 * Component fields start null and are filled on first use by the matching private getter. The
	 * loop flags drive the loops in SearchActivityId and GetClosingBalance and are set back after
	 * each loop ends. _NeedInitialise_ decides whether init allocates fresh variables or resets
	 * the cached ones.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;	public component_EB_SystemTables_19_cl EB_SystemTables = null;	public component_AA_Framework_17_cl AA_Framework = null;	private boolean _inMove_ = false;		private boolean _commonWasNull = false;	private boolean _isBreak_ = false;	private boolean _isContinue_ = false;	private boolean _loop_ = true;  	private boolean _NeedInitialise_ = true;
	/**
	 * Every routine variable is a field shared by all sections. ArrangementId, EffectiveDate,
	 * ClosingBalance, OpeningBalance and ErrorDetails are bound to the arguments in invoke, so
	 * create, reset and release handle only the others. ActCount is a plain long loop counter.
	 */
	private String[] _varList_ = null;	private String[] _componentList_ = null;	private static String[] _paramList_ = null;	public jVar _RActivityHistory;public jVar _ThisActivity;public jVar _BillReferences;public jVar _PaymentMethod;public jVar _CurrentActivityName;public jVar _ProductId;public jVar _MaintainPaymentType;public jVar _BillId;public jVar _BalanceToCheck;public jVar _EffectiveDate;public jVar _CurrentBalance;public jVar _CurrentActivityClass;public jVar _RenewalActivityId;public jVar _LOG_INFO;public jVar _BillType;public jVar _ArrangementId;public jVar _ErrorDetails;public jVar _CurSep;public jVar _ScheduleRecord;public jVar _CurrentActivityRef;public jVar _MethodPos;public jVar _ClosingBalance;public jVar _CurrentActivityStatus;public jVar _OpeningBalance;public jVar _ScheduleProperty;public jVar _ReturnError;public jVar _RenewDatePos;public jVar _CurrentActivityId;public jVar _CurrentError;public long _ActCount;public jVar _ProductPropRecord;public jVar _PaymentTypePos;public jVar _RetError;public jVar _AccountProperty;public jVar _BillDetails;public jVar _BillReferencesPos;public jVar _TotActCount; 




/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
 * during a sleep is swallowed and the loop goes on.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
    	move();
    }
}
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}
public void stopMoving() {
    _inMove_ = false;
}

     
    /**
     * Section results: LABEL_NULL means carry on, while any other value a section returns is
     * passed straight up through each caller to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Section label/subroutine equivalence  
     * - 0 : main, main part  
     * - 1 : HandelException   
     * - 2 : GetClosingBalance   
     * - 3 : SearchActivityId   
     * - 4 : GetRenewalActivityId   
     * - 5 : Initialise   
     * - 6 : FindClosingBalance   
     * - 7 : UpdateLog   
     * - 8 : ValidateInputs   
     * - 9 : FindOpendingBalance   
     * - 10 : GetActivityBalances 
     */
	protected static final int main = 0;
	/**
	 * These section numbers are what getLabelName turns into call-stack names. Of them, GOSUB can
	 * dispatch only main.
	 */
	protected static final int lbl_HandelException = 1;
	protected static final int lbl_GetClosingBalance = 2;
	protected static final int lbl_SearchActivityId = 3;
	protected static final int lbl_GetRenewalActivityId = 4;
	protected static final int lbl_Initialise = 5;
	protected static final int lbl_FindClosingBalance = 6;
	protected static final int lbl_UpdateLog = 7;
	protected static final int lbl_ValidateInputs = 8;
	protected static final int lbl_FindOpendingBalance = 9;
	protected static final int lbl_GetActivityBalances = 10;

	
    /**
     *                        section main
     */
    protected int main() {
	/*
	* APPLICATION : AA.GET.RENEWAL.BALANCE
	*
	* ROUTINE : GET.RENEWAL.BALANCE
	*
	* DESCRIPTION : This routine handles the given arrangement id and
	*               triggered date. It gets the closing and opening balance
	*               for the arrangement and updates the log with the context details.
	*/
	_l(56, 180);
	// Initialise must run first, because it dates the run and zeroes both balances, which the
	// balance lookups and the log depend on.
	_Sys_PostGlobus = lbl_Initialise(); 
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}_l(57, 180);
	_Sys_PostGlobus = lbl_ValidateInputs(); 
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
_l(59);
	// The lookups run only when ErrorDetails is empty. This also skips them when the caller passed
	// in a non-empty ErrorDetails, since nothing here clears that field.
	if (boolVal(NOT(_ErrorDetails))) {
_l(60, 180);
		_Sys_PostGlobus = lbl_FindClosingBalance(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(61, 180);
		// The opening balance must follow the closing one. FindOpendingBalance reuses the account
		// property and balance name set in FindClosingBalance, and it fills ClosingBalance only
		// while that is still zero.
		_Sys_PostGlobus = lbl_FindOpendingBalance(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}}
_l(62);
_l(64, 180);
	// The log is written even when validation failed, and in that case it records the zero closing
	// balance set in Initialise.
	_Sys_PostGlobus = lbl_UpdateLog(); 
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}_l(66, 257);
	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
}
/*
                        section Initialise
*/
protected int lbl_Initialise() {
	/*
* Init
*/
_l(73);
	// An empty EffectiveDate is replaced by the system's today value so every later lookup is
	// dated; a date given by the caller is kept.
	if (boolVal(NOT(_EffectiveDate))) {
		_l(74);
		set(_EffectiveDate, getEB_SystemTables().getToday());
	}_l(75);
	/*
* Init closing and opening balance
*/
_l(77);
	set(_ClosingBalance, 0L);
// Both balances start at zero and overwrite whatever the caller passed, so a run that finds no
// bill and no renewal activity returns zero for both. The zero in ClosingBalance is also what lets
// FindOpendingBalance fill it later.
_l(78);
	set(_OpeningBalance, 0L);
// CurSep is the separator that SearchActivityId uses to split an activity class and take its
// second part.
_l(79);
	set(_CurSep, getAA_Framework()._Sep);
_l(81, 257);
_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
}
/*
                        section ValidateInputs
*/
protected int lbl_ValidateInputs() {
	/*
* Validate the mandatory inputs, in case of any missing trigger the exception..
*/
_l(88);
	// A missing arrangement id is the only input checked. It is recorded as an error code rather
	// than thrown, so main skips the lookups but still writes the log.
	if (boolVal(NOT(_ArrangementId))) {
_l(89);
		set(_CurrentError, "AA.REP.MISSING.ARRANGEMENT.ID");
_l(90, 180);
		_Sys_PostGlobus = lbl_HandelException(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}}_l(91);
_l(93, 257);
_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
}
/*
                        section FindClosingBalance
*/
protected int lbl_FindClosingBalance() {
	/*
* Get the product properties and the closing balance from the maintain payment type
*/
_l(102);
	set(_ProductId, "");
_l(103);
	set(_ProductPropRecord, "");
_l(104);
	// ProductId and ProductPropRecord were just cleared. The lookups then run in this order: the
	// arrangement's product, that product's property record, the property names for
	// PAYMENT.SCHEDULE and ACCOUNT, and finally the balance name for the account property.
	getAA_Framework().GetArrangementProduct(_ArrangementId, _EffectiveDate, "", _ProductId, "");
_l(105);
	getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _ProductId, "", "", "", _EffectiveDate, "", _ProductPropRecord, "");
_l(106);
	getAA_ProductFramework().GetPropertyName(_ProductPropRecord, "PAYMENT.SCHEDULE", _ScheduleProperty);
_l(107);
	getAA_ProductFramework().GetPropertyName(_ProductPropRecord, "ACCOUNT", _AccountProperty);
_l(109);
	// The balance name is requested for the account property with the CUR type. It stays in
	// BalanceToCheck for both the closing and the opening balance reads.
	getAA_ProductFramework().PropertyGetBalanceName(_ArrangementId, _AccountProperty, "CUR", "", "", _BalanceToCheck);
_l(112);
	set(_ScheduleRecord, "");
_l(113);
	// Reads the arrangement's payment schedule property record as of EffectiveDate into
	// ScheduleRecord, which was cleared just before.
	getAA_ProductFramework().GetPropertyRecord("", _ArrangementId, "", _EffectiveDate, "", _ScheduleProperty, _ScheduleRecord, "");
/*
* Get the Payment Method and Payment Type.
*/
_l(116);
	// Searches the payment method values for MAINTAIN, and case 0 is the found path, leaving the
	// position in MethodPos. The payment type at that same position becomes the maintain payment
	// type; for example, methods DUE, MAINTAIN with types PT1, PT2 give MethodPos 2 and
	// MaintainPaymentType PT2. Without a MAINTAIN method no bill is searched and ClosingBalance
	// stays zero.
	switch (LOCATE("MAINTAIN", _ScheduleRecord, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod, 1, 0, null, null, _MethodPos, 1)) {
		case 0 : 
_l(117);
			set(_MaintainPaymentType, get(_ScheduleRecord, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, _MethodPos, 0));
_l(118, 180);
			_Sys_PostGlobus = lbl_GetClosingBalance(); 
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}}
_l(119);
_l(121, 257);
	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
}
/*
                        section FindOpendingBalance
*/
protected int lbl_FindOpendingBalance() {
	/*
* Get the opening balance from the renewal activity
*/
_l(129, 180);
	// RenewalActivityId is assigned only when a ROLLOVER activity is found. When CurrentActivityId
	// ends up empty, no balance is read and OpeningBalance stays zero.
	_Sys_PostGlobus = lbl_GetRenewalActivityId(); 
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}_l(130);
	set(_CurrentActivityId, _RenewalActivityId);
_l(131);
	if (boolVal(_CurrentActivityId)) {
_l(132, 180);
		_Sys_PostGlobus = lbl_GetActivityBalances(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}_l(133);
		set(_OpeningBalance, _CurrentBalance);
_l(135);
		// If no maintain bill set the closing balance, it is still zero, so the renewal activity's
		// balance is used for both. For example, no bill and a renewal balance of 500 give opening
		// 500 and closing 500, while a bill balance of 300 gives closing 300 and opening 500. A
		// bill balance of exactly zero is replaced in the same way.
		if (boolVal(NOT(_ClosingBalance))) {
_l(136);
			set(_ClosingBalance, _CurrentBalance);
		}_l(137);
	}_l(138);
_l(140, 257);
	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
}
/*
                        section GetRenewalActivityId
*/
protected int lbl_GetRenewalActivityId() {
	/*
* Find the renewal activity on the effective date
*/
_l(148);
	set(_RActivityHistory, "");
_l(149);
	// Reads the arrangement's activity history for EffectiveDate into RActivityHistory, which is
	// cleared just before.
	getAA_Framework().ReadActivityHistory(_ArrangementId, "", _EffectiveDate, _RActivityHistory);
/*
* Position to correct date record
*/
_l(151);
	// Finds the history entry whose effective date equals EffectiveDate. Only on a match (case 0)
	// is RenewDatePos set and that date's activities searched; otherwise no renewal activity is
	// found.
	switch (LOCATE(_EffectiveDate, _RActivityHistory, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, 0, null, null, _RenewDatePos, 1)) {
		case 0 : 
_l(152, 180);
			_Sys_PostGlobus = lbl_SearchActivityId(); 
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}}_l(153);
_l(155, 257);
	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
}
/*
                        section SearchActivityId
*/
protected int lbl_SearchActivityId() {
	/*
* Search the renewal activity
*/
_l(163);
	set(_TotActCount, DCOUNT(get(_RActivityHistory, getAA_Framework()._ActivityHistory_AhActivityRef, _RenewDatePos, 0), jAtVariable.SM));
// TotActCount is the number of sub-values in the activity reference field at RenewDatePos, one per
// activity on that date. For example, references A1, A2, A3 give 3.
_l(164);
	// Walks positions 1 to TotActCount, where the reference, name and status at a position belong
	// to one activity. There is no early exit, so when several activities are ROLLOVER the last
	// one not reversed wins; for example, A1 and A3 both ROLLOVER give RenewalActivityId A3.
	for (long BasicsToJavaStdInc_BASIC_FOR__ActCount = 1; _TestFor_(BasicsToJavaStdInc_BASIC_FOR__ActCount, _TotActCount, 1); BasicsToJavaStdInc_BASIC_FOR__ActCount = _inc2(_ActCount, 1)) {_isContinue_ = false;

		{
			// _ActCount must mirror the loop variable before anything else in the body, because
			// the increment step reads _ActCount.
			_ActCount = BasicsToJavaStdInc_BASIC_FOR__ActCount;
_l(165);
			set(_CurrentActivityRef, get(_RActivityHistory, getAA_Framework()._ActivityHistory_AhActivityRef, _RenewDatePos, _ActCount));
_l(166);
			set(_CurrentActivityName, get(_RActivityHistory, getAA_Framework()._ActivityHistory_AhActivity, _RenewDatePos, _ActCount));
_l(167);
			set(_CurrentActivityStatus, get(_RActivityHistory, getAA_Framework()._ActivityHistory_AhActStatus, _RenewDatePos, _ActCount));
/*
* Consider the activity which is not in AUTH-REV status.
*/
_l(168);
			// Activities in AUTH-REV status are skipped, so a reversed activity is never taken as
			// the renewal.
			if (boolVal(op_ne(_CurrentActivityStatus, "AUTH-REV"))) {
_l(169);
				set(_CurrentActivityClass, "");
_l(170);
				getAA_ProductFramework().GetActivityClass(_CurrentActivityName, _CurrentActivityClass, "");
// The activity class is split on CurSep and its second part is compared with ROLLOVER. For
// example, parts P1, ROLLOVER, P3 joined by CurSep give ThisActivity ROLLOVER.
_l(171);
				set(_ThisActivity, FIELD(_CurrentActivityClass, _CurSep, 2));
_l(172);
				if (boolVal(op_equal(_ThisActivity, "ROLLOVER"))) {
_l(173);
					set(_RenewalActivityId, _CurrentActivityRef);
				}_l(174);
			}_l(175);
			/*
* Move to next activity sequentially
*/
		}_l(176);
	}_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(178, 257);
	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
}
/*
                        section GetClosingBalance
*/
protected int lbl_GetClosingBalance() {
	/*
* Get the Change activity id and bill id
*/
_l(187);
	set(_PaymentMethod, op_cat("DUE", jAtVariable.VM).concat("PAY"));
// PaymentMethod and BillType are each two values joined by a value mark. GetBill is therefore
// passed method DUE or PAY and type PAYMENT or EXPECTED.
_l(188);
	set(_BillType, op_cat("PAYMENT", jAtVariable.VM).concat("EXPECTED"));
_l(189);
	// GetBill fills BillReferences with bill ids, which the loop below takes one at a time with
	// REMOVE. BillReferencesPos receives REMOVE's delimiter code on each pass.
	getAA_PaymentSchedule().GetBill(_ArrangementId, "", _EffectiveDate, "", "", _BillType, _PaymentMethod, "", "", "", "", "", _BillReferences, _RetError);
/*
* Get the bill details
*/
_l(192);
	do {_isContinue_ = false;

		{
_l(193);
			// REMOVE keeps its own place in BillReferences between passes, so the list is
			// reassigned only to end the loop.
			REMOVE(_BillId, _BillReferences, _BillReferencesPos);
_l(194);
			// The loop ends once the id and the delimiter code, taken together, test false, which
			// happens after the last id has been removed.
			if (_isBreak_ || !boolVal(op_cat(_BillId, _BillReferencesPos))) {
				break;
			}
_l(195);
			set(_BillDetails, "");
_l(196);
			// BillDetails is cleared first, so details left from the previous bill cannot satisfy
			// the payment type check below.
			getAA_PaymentSchedule().GetBillDetails(_ArrangementId, _BillId, _BillDetails, _RetError);
/*
* Skip to next record if payment type is not the maintain payment type
*/
_l(198);
			// Only a bill that carries the maintain payment type is used, and its due reference is
			// the activity whose balance becomes the closing balance. Bills without that type are
			// skipped and the loop moves on to the next id.
			switch (LOCATE(_MaintainPaymentType, _BillDetails, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null, null, _PaymentTypePos, 1)) {
				case 0 : 
_l(199);
					set(_CurrentActivityId, get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdDueReference, 0, 0));
_l(200, 180);
					_Sys_PostGlobus = lbl_GetActivityBalances(); 
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}_l(201);
					set(_ClosingBalance, _CurrentBalance);
// Emptying BillReferences makes the next REMOVE return nothing, so the loop stops after the first
// matching bill. Later bills are never read, and that first match alone sets ClosingBalance.
_l(202);
					set(_BillReferences, "");
}_l(204);
_l(206);
		}
	} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(208, 257);
	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
}
/*
                        section GetActivityBalances
*/
protected int lbl_GetActivityBalances() {
// CurrentBalance is cleared before each read, so the value copied afterwards is not simply the
// previous activity's balance still sitting in the field.
_l(216);
	set(_CurrentBalance, "");
_l(217);
	// Reads the BalanceToCheck balance of AccountProperty for activity CurrentActivityId into
	// CurrentBalance. Both balance paths first set CurrentActivityId and then copy CurrentBalance,
	// so this section works only through those shared fields.
	getAA_Framework().ProcessActivityBalances(_ArrangementId, "GET", "", _CurrentActivityId, _AccountProperty, _BalanceToCheck, _CurrentBalance, _ReturnError);
_l(219, 257);
	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
}
/*
                        section UpdateLog
*/
protected int lbl_UpdateLog() {
	/*
* Update the Closing Balance information in Debug information.
*/
_l(229);
	set(_LOG_INFO, "");
// The routine name goes at position 0, and each key name and value is appended with -1. KeyName
// therefore holds ArrangementId, EffectiveDate, ClosingBalance, with the matching values at the
// same positions in KeyValue. The opening balance is not logged.
_l(231);
	set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.GET.RENEWAL.BALANCE");_l(233);
	set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ArrangementId");_l(234);
	set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ArrangementId);_l(236);
	set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "EffectiveDate");_l(237);
	set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _EffectiveDate);_l(239);
	set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ClosingBalance");_l(240);
	set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ClosingBalance);_l(242);
	// Hands the built record to the framework log manager as an UPDATE at DEBUG level.
	getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
_l(244, 257);
	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
}
/*
                        section HandelException
*/
protected int lbl_HandelException() {
	/*
* Raise error.
*/
_l(251);
	set(_ErrorDetails, -1, 0, 0, _CurrentError);
// The error code was appended to ErrorDetails with -1, so codes already there are kept.
// CurrentError is then cleared so the same code cannot be appended twice.
_l(252);
	set(_CurrentError, "");
_l(254, 257);
	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
}

	@Override
	public jVar invoke(Object... args) {
		// The generic entry point requires exactly five arguments and throws otherwise, then
		// forwards them to the typed invoke.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : AA.GET.RENEWAL.BALANCE has 5 arguments ");
		// On a NeedRestartException it reports the restart with the current parameters, clears the
		// restart flag, rebuilds the local variables with create, and runs the whole routine again
		// with the same arguments. Any other exception leaves the loop.
		while (true) {
			try {
					return invoke(args[0], args[1], args[2], args[3], args[4]);
				} 
				catch (NeedRestartException e) {
					invokeRestart("AA_GET_RENEWAL_BALANCE_cl",false,new jVar[]{_ArrangementId,_EffectiveDate,_ClosingBalance,_OpeningBalance,_ErrorDetails});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		/**
		 * Reuses the routine object cached in the session when there is one and otherwise makes a
		 * new one. init then builds or resets its variables depending on whether stack has cached
		 * it.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime jr = null;
			jr = (jRunTime)session.getRuntimeCache("AA_GET_RENEWAL_BALANCE_cl");
			if (jr == null) {
				jr = new AA_GET_RENEWAL_BALANCE_cl();
			}
			jr.init(session);
			return jr;
		}
		public void stack(AA_GET_RENEWAL_BALANCE_cl jr) {
			// When the session accepts this object into its cache, _NeedInitialise_ is cleared, so
			// the next init resets the existing variables instead of allocating new ones.
			if (session.setRuntimeCache("AA_GET_RENEWAL_BALANCE_cl", jr)) {
				_NeedInitialise_ = false;
			}
		}

		public jVar invoke(Object __ArrangementId,Object __EffectiveDate,Object __ClosingBalance,Object __OpeningBalance,Object __ErrorDetails)
		{
			// Each argument is wrapped as a jVar without caching and stored in the parameter field
			// that the sections read and write.
			_ArrangementId = toVarNoCache(__ArrangementId);
			_EffectiveDate = toVarNoCache(__EffectiveDate);
			_ClosingBalance = toVarNoCache(__ClosingBalance);
			_OpeningBalance = toVarNoCache(__OpeningBalance);
			_ErrorDetails = toVarNoCache(__ErrorDetails);
/*
*	Save the precision set by the caller
*/
			int precision = session.getPrecision();

			// The session precision was saved before the run and is restored after it, so a change
			// made while the routine runs does not reach the caller.
			invokeStart("AA_GET_RENEWAL_BALANCE_cl",false,new jVar[] {_ArrangementId,_EffectiveDate,_ClosingBalance,_OpeningBalance,_ErrorDetails});
			JBCCatchableException cause = null;
			int returnTo = 0;
			// A JBCCatchableException from main is passed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the original exception is kept, and if it throws, the new one is
			// kept instead. The kept exception is rethrown only after release, precision restore
			// and caching.
			try {
				returnTo = main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						cause = e;
				}
				catch(JBCCatchableException e1) {
					cause = e1;
				}
			}
			// A positive result from main is a label to continue at and runs through CB; zero and
			// the negative labels go to check.
			if (returnTo > 0) {
				CB(returnTo);
			} else {
				check(returnTo);
			}
			// Variables are released and the object is cached before any kept exception is thrown,
			// so this cleanup also happens on a failed run.
			release();
			invokeStop("AA_GET_RENEWAL_BALANCE_cl",false,new jVar[] {_ArrangementId,_EffectiveDate,_ClosingBalance,_OpeningBalance,_ErrorDetails});
/*
* restore the precision of the caller
*/
			session.setPrecision(precision);
	/*
* stack this
*/
			stack(this);
			if (cause != null)
				throw cause;
			return _Sys_RetRoutine;
		}
		
		public String getBASICName() {
			return "AA.GET.RENEWAL.BALANCE";
		}
		public static String getBASICNameStatic() {
			return "AA.GET.RENEWAL.BALANCE";
		}
		public int getNbLines() {
			return 97;
		}
		public static int getNbLinesStatic() {
			return 97;
		}
		/**
		 * Builds the list once, each entry as the BASIC name followed by its Java type in
		 * brackets, which is the form getVarValue and setVarValue accept.
		 */
		public String[] getVarList() {
			 if (_varList_ == null) {
				_varList_ = new String[37];
_varList_[0]="AccountProperty(jVar)";
_varList_[1]="ActCount(long)";
_varList_[2]="ArrangementId(jVar)";
_varList_[3]="BalanceToCheck(jVar)";
_varList_[4]="BillDetails(jVar)";
_varList_[5]="BillId(jVar)";
_varList_[6]="BillReferences(jVar)";
_varList_[7]="BillReferencesPos(jVar)";
_varList_[8]="BillType(jVar)";
_varList_[9]="ClosingBalance(jVar)";
_varList_[10]="CurSep(jVar)";
_varList_[11]="CurrentActivityClass(jVar)";
_varList_[12]="CurrentActivityId(jVar)";
_varList_[13]="CurrentActivityName(jVar)";
_varList_[14]="CurrentActivityRef(jVar)";
_varList_[15]="CurrentActivityStatus(jVar)";
_varList_[16]="CurrentBalance(jVar)";
_varList_[17]="CurrentError(jVar)";
_varList_[18]="EffectiveDate(jVar)";
_varList_[19]="ErrorDetails(jVar)";
_varList_[20]="LOG.INFO(jVar)";
_varList_[21]="MaintainPaymentType(jVar)";
_varList_[22]="MethodPos(jVar)";
_varList_[23]="OpeningBalance(jVar)";
_varList_[24]="PaymentMethod(jVar)";
_varList_[25]="PaymentTypePos(jVar)";
_varList_[26]="ProductId(jVar)";
_varList_[27]="ProductPropRecord(jVar)";
_varList_[28]="RActivityHistory(jVar)";
_varList_[29]="RenewDatePos(jVar)";
_varList_[30]="RenewalActivityId(jVar)";
_varList_[31]="RetError(jVar)";
_varList_[32]="ReturnError(jVar)";
_varList_[33]="ScheduleProperty(jVar)";
_varList_[34]="ScheduleRecord(jVar)";
_varList_[35]="ThisActivity(jVar)";
_varList_[36]="TotActCount(jVar)";
			}
			return _varList_;
		}
		public String getVarValue(String s){
			String varName="N/A";
			String varJBC=null;
			String varType="N/A";
			int left=0;
			Field f;
			// A name such as ActCount(long) is split at its last bracket. The bracketed type is
			// not used afterwards, because the field's own type is read by reflection below.
			left=s.lastIndexOf("(");
			if (left>0) {
				varType="jVar";
				varJBC=s.substring(left+1,s.length()-1);
				s=s.substring(0,left);			
			}
			// The BASIC name is converted to a Java field name, which is looked up on this class
			// first and then on its direct superclass.
			String varJava=jSystem.convertNameVar(s); // convert BASIC to JAVA
			try {
				@SuppressWarnings("rawtypes")
				Class sc = this.getClass();
				f=null;
				try {
					// use current class fields 
					f=sc.getDeclaredField(varJava);
					varType= f.getType().getName();
				} catch (NoSuchFieldException e) {
					// fall back to the superclass fields
					f = this.getClass().getSuperclass().getDeclaredField(varJava);
					varType= f.getType().getName();
				}
				// A long field is formatted as a number and other field types are read as a jVar
				// through toExternalString. Any failure, including an unknown name, returns N/A.
				if (varType.equals("long")){
					varJBC= String.valueOf(((Long)f.get(this)).longValue());
					varName=varJBC;
				} else if (varType.equals("String")){
					varJBC=(String)f.get(this);
					varName=varJBC;
				} else if (!varType.equals("unknow")) {
					varJBC=((jVar)f.get(this)).toExternalString();
					varName=varJBC;
				} else{
					// Use Automatic selection of variable type 
					try {
						varJBC=((jVar)f.get(this)).toExternalString();
						varName=varJBC;
					} catch(Exception e1) {
						try {
							varJBC=(String)f.get(this); 
							varName=varJBC;
						}catch(Exception e2) {
							try {
								varJBC=String.valueOf(((Long)f.get(this)).longValue());
								varName=varJBC;
							}catch(Exception e3) {
							}
						}
					}
				}
			} catch (Exception e) {
			}
			return varName;
		}
		public String setVarValue(String s, String m){
			String varName="! Failure !";
			String varJBC=s;
			String varType="jVar";
			int left=0;
			Field f;
			left=s.lastIndexOf("(");
			if (left>0) {
				// Here the bracketed suffix is the type to write: long parses m, String stores m,
				// and anything else sets the existing jVar's content. For example, ActCount(long)
				// with 4 stores 4 and returns 4, while a bad number or an unknown name returns !
				// Failure !.
				varType=s.substring(left+1,s.length()-1);
				s=s.substring(0,left);			
			}
			String varJava=jSystem.convertNameVar(s); // convert BASIC to JAVA
			try {
				@SuppressWarnings("rawtypes")
				Class sc = this.getClass();
				f=null;
				try {
					// use current class fields 
					f=sc.getDeclaredField(varJava);
				} catch (NoSuchFieldException e) {
					// fall back to the superclass fields
					f = this.getClass().getSuperclass().getDeclaredField(varJava);
				}
				if (varType.equals("long")){
					f.setLong(this,Long.parseLong(m));
					varJBC=m;
					varName=varJBC;
				} else if (varType.equals("String")){
					f.set(this,m);
					varJBC=m;		
					varName=varJBC;		
				}else{
					((jVar)f.get(this)).set(m);
					varJBC=m;		
					varName=varJBC;		
				}
			} catch (Exception e) {
			}
			return varName;
		}

		@Override
		public void init(jSession session) {
			// After the base setup, a fresh object allocates all local variables, while an object
			// taken back from the cache only resets them.
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}



/**
 * Every component getter follows one pattern: use the field if it is set, else the session's
 * component cache, else a new component put into that cache. The value that putComponentInCache
 * returns is the one kept.
 */
private component_AA_Reporting_17_cl getAA_Reporting() {
	if (AA_Reporting != null) {
		return AA_Reporting;
	}
	AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
	if (AA_Reporting == null) {
		AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
	}
	return AA_Reporting;
}
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if (AA_ProductFramework != null) {
		return AA_ProductFramework;
	}
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) {
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	}
	return AA_ProductFramework;
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if (AA_PaymentSchedule != null) {
		return AA_PaymentSchedule;
	}
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null) {
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
	}
	return AA_PaymentSchedule;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) {
		return AA_Framework;
	}
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6];
_componentList_[0]="AA.Reporting";
_componentList_[1]="AA.ProductFramework";
_componentList_[2]="AA.PaymentSchedule";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="AA.Framework";
	}		
	return _componentList_;
}
/**
 * Allocates a new jVar for each local variable and zeroes ActCount. The five parameter fields are
 * left alone because invoke binds them on each call.
 */
public void create() {
	_RActivityHistory = jVarFactory.get();
	_ThisActivity = jVarFactory.get();
	_BillReferences = jVarFactory.get();
	_PaymentMethod = jVarFactory.get();
	_CurrentActivityName = jVarFactory.get();
	_ProductId = jVarFactory.get();
	_MaintainPaymentType = jVarFactory.get();
	_BillId = jVarFactory.get();
	_BalanceToCheck = jVarFactory.get();
	_CurrentBalance = jVarFactory.get();
	_CurrentActivityClass = jVarFactory.get();
	_RenewalActivityId = jVarFactory.get();
	_LOG_INFO = jVarFactory.get();
	_BillType = jVarFactory.get();
	_CurSep = jVarFactory.get();
	_ScheduleRecord = jVarFactory.get();
	_CurrentActivityRef = jVarFactory.get();
	_MethodPos = jVarFactory.get();
	_CurrentActivityStatus = jVarFactory.get();
	_ScheduleProperty = jVarFactory.get();
	_ReturnError = jVarFactory.get();
	_RenewDatePos = jVarFactory.get();
	_CurrentActivityId = jVarFactory.get();
	_CurrentError = jVarFactory.get();
	_ActCount = 0;
	_ProductPropRecord = jVarFactory.get();
	_PaymentTypePos = jVarFactory.get();
	_RetError = jVarFactory.get();
	_AccountProperty = jVarFactory.get();
	_BillDetails = jVarFactory.get();
	_BillReferencesPos = jVarFactory.get();
	_TotActCount = jVarFactory.get();
}


/**
 * Clears the existing local variables for reuse instead of allocating new ones, and like create it
 * leaves the parameter fields alone.
 */
public void reset() {
	_RActivityHistory.reset();
	_ThisActivity.reset();
	_BillReferences.reset();
	_PaymentMethod.reset();
	_CurrentActivityName.reset();
	_ProductId.reset();
	_MaintainPaymentType.reset();
	_BillId.reset();
	_BalanceToCheck.reset();
	_CurrentBalance.reset();
	_CurrentActivityClass.reset();
	_RenewalActivityId.reset();
	_LOG_INFO.reset();
	_BillType.reset();
	_CurSep.reset();
	_ScheduleRecord.reset();
	_CurrentActivityRef.reset();
	_MethodPos.reset();
	_CurrentActivityStatus.reset();
	_ScheduleProperty.reset();
	_ReturnError.reset();
	_RenewDatePos.reset();
	_CurrentActivityId.reset();
	_CurrentError.reset();
	_ActCount = 0;
	_ProductPropRecord.reset();
	_PaymentTypePos.reset();
	_RetError.reset();
	_AccountProperty.reset();
	_BillDetails.reset();
	_BillReferencesPos.reset();
	_TotActCount.reset();
}
/**
 * Unlike reset, this also clears the five parameter fields.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_RActivityHistory.CLEAR();
	_ThisActivity.CLEAR();
	_BillReferences.CLEAR();
	_PaymentMethod.CLEAR();
	_CurrentActivityName.CLEAR();
	_ProductId.CLEAR();
	_MaintainPaymentType.CLEAR();
	_BillId.CLEAR();
	_BalanceToCheck.CLEAR();
	_EffectiveDate.CLEAR();
	_CurrentBalance.CLEAR();
	_CurrentActivityClass.CLEAR();
	_RenewalActivityId.CLEAR();
	_LOG_INFO.CLEAR();
	_BillType.CLEAR();
	_ArrangementId.CLEAR();
	_ErrorDetails.CLEAR();
	_CurSep.CLEAR();
	_ScheduleRecord.CLEAR();
	_CurrentActivityRef.CLEAR();
	_MethodPos.CLEAR();
	_ClosingBalance.CLEAR();
	_CurrentActivityStatus.CLEAR();
	_OpeningBalance.CLEAR();
	_ScheduleProperty.CLEAR();
	_ReturnError.CLEAR();
	_RenewDatePos.CLEAR();
	_CurrentActivityId.CLEAR();
	_CurrentError.CLEAR();
	_ActCount = 0;
	_ProductPropRecord.CLEAR();
	_PaymentTypePos.CLEAR();
	_RetError.CLEAR();
	_AccountProperty.CLEAR();
	_BillDetails.CLEAR();
	_BillReferencesPos.CLEAR();
	_TotActCount.CLEAR();
}
/**
 * Called by the typed invoke once main has finished, to give back the local variables; the
 * parameter fields stay bound.
 */
public void release()
{
	_RActivityHistory.release();
	_ThisActivity.release();
	_BillReferences.release();
	_PaymentMethod.release();
	_CurrentActivityName.release();
	_ProductId.release();
	_MaintainPaymentType.release();
	_BillId.release();
	_BalanceToCheck.release();
	_CurrentBalance.release();
	_CurrentActivityClass.release();
	_RenewalActivityId.release();
	_LOG_INFO.release();
	_BillType.release();
	_CurSep.release();
	_ScheduleRecord.release();
	_CurrentActivityRef.release();
	_MethodPos.release();
	_CurrentActivityStatus.release();
	_ScheduleProperty.release();
	_ReturnError.release();
	_RenewDatePos.release();
	_CurrentActivityId.release();
	_CurrentError.release();
	_ActCount = 0;
	_ProductPropRecord.release();
	_PaymentTypePos.release();
	_RetError.release();
	_AccountProperty.release();
	_BillDetails.release();
	_BillReferencesPos.release();
	_TotActCount.release();
}

		protected void GOSUB(int p){
			GOSUB(p,true);
		}

		/**
		 * With nostack true, the call stack is checked under the section's name, and a failure
		 * sets the subroutine state to LABEL_EXIT so nothing runs. Only main (0) can be
		 * dispatched; any other number leaves r at -1 and goes straight to check.
		 */
		protected void GOSUB(int p,boolean nostack){
			int r=-1;
			if (nostack)
				try {checkCallStack("-gs:"+getLabelName(p));}
				catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);r=LABEL_EXIT;p=r;}
			switch(p) {
				case main:r=main();break; // Main program
			}
			check(r);
		}

		/**
		 * The form of GOSUB without the call-stack check, used when main returns a positive label.
		 */
		protected void CB(int p){
			GOSUB(p,false);
		}

		/**
		 * Maps section numbers 1 to 10 to their names for the call-stack check; 0 or any other
		 * number gives an empty name.
		 */
		private String getLabelName(int l) {
				if (l == 1) return "HandelException";
				if (l == 2) return "GetClosingBalance";
				if (l == 3) return "SearchActivityId";
				if (l == 4) return "GetRenewalActivityId";
				if (l == 5) return "Initialise";
				if (l == 6) return "FindClosingBalance";
				if (l == 7) return "UpdateLog";
				if (l == 8) return "ValidateInputs";
				if (l == 9) return "FindOpendingBalance";
				if (l == 10) return "GetActivityBalances";
			return "";
		}
		
		/**
		 * The five parameter names in call order, held in a static array shared with
		 * getParamListStatic.
		 */
		public String[] getParamList(){
			if (_paramList_ == null) {
				_paramList_ = new String[5];
_paramList_[0]="ArrangementId";
_paramList_[1]="EffectiveDate";
_paramList_[2]="ClosingBalance";
_paramList_[3]="OpeningBalance";
_paramList_[4]="ErrorDetails";
			}
			return _paramList_;
		}

		/**
		 * Returns the current parameter jVars in the same order as getParamList.
		 */
		public jVar[] getParams(){
			return new jVar[] {_ArrangementId,_EffectiveDate,_ClosingBalance,_OpeningBalance,_ErrorDetails};
		}

		public static String[] getParamListStatic(){
			if (_paramList_ == null) {
				_paramList_ = new String[5];
_paramList_[0]="ArrangementId";
_paramList_[1]="EffectiveDate";
_paramList_[2]="ClosingBalance";
_paramList_[3]="OpeningBalance";
_paramList_[4]="ErrorDetails";
			}
			return _paramList_;
		}
		/**
		 * Collects the public fields whose names start with the fixed prefix, drops the prefix,
		 * and turns underscores into dots, joining the results with field marks. For example, the
		 * prefix followed by A_B gives A.B.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field field : this.getClass().getFields()) {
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
		 * Works in reverse of getDataStructureNames: dots in the label become underscores to find
		 * a static String array field, whose entries are joined with field marks. Any failure,
		 * such as no such field, gives an empty result.
		 */
		public jVar getDataStructureFields(Object label) {
			String name = label.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
				if (f != null) {
					String[] sl = (String[])f.get(null);
					boolean first = true;
					for (String s : sl) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(s);
					}
				}
			} catch (Exception e) {}
			return jVarFactory.get(sb.toString());
		}
public static String[] getDependenciesStatic() {
	return new String[]{};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.RENEWAL.BALANCE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.RENEWAL.BALANCE.b";
}
public String getCompileInfo() {
	return "1588018797276\t27 Apr 2020 20:19:57\tbuild01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018797276\t27 Apr 2020 20:19:57\tbuild01.example\t3";
}
public String getPackageBasic() {
	return "AA.PaymentSchedule";
}
public static String getPackageBasicStatic() {
	return "AA.PaymentSchedule";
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
