/*
 * Builds the balance list for one account as an enquiry routine. main runs lbl_Initialise, which
 * reads the account reference and date reference from the enquiry selection. Then, only when the
 * product check for AC succeeds, lbl_BuildData validates the account, reads its balances and calls
 * one builder label per balance type. Each builder fills the shared fields _balanceType,
 * _stetBalanceType, _creditLimitIncluded, _balanceAmount, _referenceDate and _lastChangeDateTime,
 * then calls lbl_BuildEnqDate, which appends one '*'-separated record to _accData. Instances are
 * cached per session through stack and INSTANCE, and init decides whether the working variables
 * are created or only reset.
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
 * 
 * System routine to Get Account Balances
 
 * 
 **/
public class E_PZ_GET_ACCOUNT_BALANCES_cl extends jRunTime {

	/**
	 * Each component field is filled lazily by its private getter on first use and then reused for
	 * the rest of the instance's life.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	
	public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
	
	public component_EB_Reports_15_cl EB_Reports = null;
	
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	
	public component_AC_API_9_cl AC_API = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Starts true so that the first init calls create. stack sets it false once the session cache
	 * accepts this instance, and after that init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by all labels. create allocates them, reset clears them for reuse,
	 * and release frees them after each invocation. _accData is the single parameter and receives
	 * the output records.
	 */
	public jVar	_stmtPrintedRec 	;
	public jVar	_closingBookedBal 	;
	public jVar	_accData 	;
	public jVar	_stmtPrintedId 	;
	public jVar	_acctStmtPrintCnt 	;
	public jVar	_lastCommittedTransaction 	;
	public jVar	_recordLock 	;
	public jVar	_year 	;
	public jVar	_balanceType 	;
	public jVar	_outError 	;
	public jVar	_fwdUnauthDb 	;
	public jVar	_lastChangeDateTime 	;
	public jVar	_checkData 	;
	public jVar	_creditLimitIncluded 	;
	public jVar	_callMode 	;
	public jVar	_acIsInstalled 	;
	public jVar	_isoTimeDate 	;
	public jVar	_refDate 	;
	public jVar	_lockedAmt 	;
	public jVar	_yErr 	;
	public jVar	_errorCode 	;
	public jVar	_today 	;
	public jVar	_datePos 	;
	public jVar	_fwdUnauthCr 	;
	public jVar	_acPos 	;
	public jVar	_workingbal 	;
	public jVar	_stetBalanceType 	;
	public jVar	_accountId 	;
	public jVar	_stmtRec 	;
	public jVar	_acctStmtPrintRec 	;
	public jVar	_dateRef 	;
	public jVar	_readErr 	;
	public jVar	_limitAmt 	;
	public jVar	_accountBalance 	;
	public jVar	_acRec 	;
	public jVar	_iBan 	;
	public jVar	_totUnathMvmt 	;
	public jVar	_balPos 	;
	public jVar	_timeDate 	;
	public jVar	_balanceAmount 	;
	public jVar	_acCcy 	;
	public jVar	_ecbRec 	;
	public jVar	_enqError 	;
	public jVar	_previousDay 	;
	public jVar	_referenceDate 	;
	public jVar	_stmtEntryCnt 	;
	public jVar	_acEntryRec 	;
	public jVar	_onlineActualBal 	;
	public jVar	_err 	;
	public jVar	_checkDataResult 	;
	public jVar	_ebContractBalRec 	;
	public jVar	_overrideCode 	;

	/**
	 * Blocks the calling thread in 200 ms naps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * One 200 ms pause. An interruption is swallowed, so it only shortens the pause and does not
	 * end the loop in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _globus_exp_) {
		} // Do nothing
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes of the label methods. LABEL_NULL (-1) tells the caller to carry on, and any
	 * other value is passed upward unchanged. main is 0, and the lbl_ codes 1 to 10 match the
	 * names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GetOpeningBookedBal = 1;
	protected final static int lbl_GetClosingBookedBal = 2;
	protected final static int lbl_GetExpectedBal = 3;
	protected final static int lbl_GetInterimBookedBal = 4;
	protected final static int lbl_GetInterimAvlBal = 5;
	protected final static int lbl_BuildEnqDate = 6;
	protected final static int lbl_GetFwdAvlBal = 7;
	protected final static int lbl_GetLastCommittedTxnDets = 8;
	protected final static int lbl_Initialise = 9;
	protected final static int lbl_BuildData = 10;

	/**
	 * Runs setup, then builds balances only when ProductIsInCompany left _acIsInstalled truthy.
	 * Otherwise it clears Etext and sets the enquiry error to the PZ-PRODUCT.AC.NOT.INSTALLED key,
	 * so _accData receives no records.
	 */
	protected int main() {
		_l( 42 , 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43);
		if(boolVal(_acIsInstalled)) {
			_l(44, 180);
			_Sys_PostGlobus = lbl_BuildData();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(45);
			_l(46);
			this.getEB_SystemTables().setEtext("");
			_l(47);
			set(_enqError, "PZ-PRODUCT.AC.NOT.INSTALLED");
			_l(48);
			this.getEB_Reports().setEnqError(_enqError);
		}
		_l(49);
		_l( 51 , 257);
		// Every normal exit of a label clears _Sys_ReturnTo and returns LABEL_NULL as a pair.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the CheckAccount request and reads the selection. A date error still ends with
	 * LABEL_NULL, so main goes on to lbl_BuildData. It is the enquiry-error guard at the top of
	 * lbl_BuildData that actually stops the run.
	 */
	protected int lbl_Initialise() {
		_l(58);
		set(_acRec, "");
		_l(59);
		set(_checkData,getAC_AccountOpening()._AccountBalance,0, 0, "Y");
		_l(60);
		set(_checkData,getAC_AccountOpening()._HisAccount,0, 0, "Y");
		_l(61);
		set(_checkData,getAC_AccountOpening()._AccountIban,0, 0, "Y");
		_l(62);
		set(_checkData,getAC_AccountOpening()._AccountValidity,0, 0, "Y");
		_l(63);
		set(_checkData,getAC_AccountOpening()._AccountArrangement,0, 0, "Y");
		_l(64);
		set(_callMode, "ONLINE");
		_l(65);
		set(_overrideCode, "");
		_l(66);
		set(_errorCode, "");
		_l(67);
		set(_acEntryRec, "");
		_l(68);
		set(_checkDataResult, "");
		_l(70);
		// Case 0 is the branch taken when ACCOUNTREFERENCE is found among the selection field
		// names. _acPos then indexes the matching entry of the range-and-value list. When the name
		// is absent, this step does not set _accountId.
		switch (LOCATE("ACCOUNTREFERENCE",this.getEB_Reports().getDFields(),_acPos,1)){
		case 0:
			_l(71);
			set(_accountId, get(this.getEB_Reports().getDRangeAndValue(),_acPos,0, 0));
			break;
		}
		_l(72);
		_l(74);
		set(_acIsInstalled, "");
		_l(75);
		this.getEB_API().ProductIsInCompany("AC", _acIsInstalled);
		_l(77);
		// The requested date is placed in COMI and passed through InTwod with the '11.1' and 'D'
		// arguments. A non-empty Etext afterwards becomes the enquiry error, and the method
		// returns before _today is set.
		switch (LOCATE("DATEREFERENCE",this.getEB_Reports().getDFields(),_balPos,1)){
		case 0:
			_l(78);
			set(_dateRef, get(this.getEB_Reports().getDRangeAndValue(),_balPos,0, 0));
			_l(79);
			this.getEB_SystemTables().setComi(_dateRef);
			_l(80);
			this.getEB_Utility().InTwod("11.1", "D");
			_l(81);
			if(boolVal(this.getEB_SystemTables().getEtext())) {
				_l(82);
				this.getEB_Reports().setEnqError(this.getEB_SystemTables().getEtext());
				_l(83, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(84);
			break;
		}
		_l(85);
		_l(86);
		set(_today, this.getEB_SystemTables().getToday());
		_l(87);
		// Clamps the date. An empty date, or one earlier than today, becomes today. As a result,
		// only a date after today leaves _dateRef greater than _today, which is what triggers the
		// forward balances in lbl_BuildData.
		if(boolVal(op_or(op_equal(_dateRef,""),op_lt(_dateRef,_today)))) {
			_l(88);
			set(_dateRef, _today);
		}
		_l(89);
		_l( 90 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the account, collects the figures every builder needs, then appends the balance
	 * records in a fixed order.
	 */
	protected int lbl_BuildData() {
		_l(96);
		// Stops here when lbl_Initialise already reported a date error, because that error does
		// not halt main by itself.
		if(boolVal(this.getEB_Reports().getEnqError())) {
			_l( 97 , 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(98);
		_l(99);
		this.getAC_AccountOpening().CheckAccount(_accountId, _acRec, _checkData, _callMode, _acEntryRec, _checkDataResult, _overrideCode, _errorCode);
		_l(100);
		// Field 1 of _errorCode becomes the enquiry error only when the first arrangement result
		// is also set. Otherwise field 2, if set, is used. Either path ends the routine with no
		// balance records.
		if(boolVal(op_and(get(_checkDataResult,getAC_AccountOpening()._AccountArrangement,1, 0),get(_errorCode,1,0, 0)))) {
			_l(101);
			_l(102);
			this.getEB_Reports().setEnqError(get(_errorCode,1,0, 0));
			_l(103, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
		if(boolVal(get(_errorCode,2,0, 0))) {
			_l(104);
			_l(105);
			this.getEB_Reports().setEnqError(get(_errorCode,2,0, 0));
			_l(106, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		}
		_l(107);
		_l(108);
		set(_iBan, get(_checkDataResult,getAC_AccountOpening()._AccountIban,1, 0));
		_l(109);
		set(_onlineActualBal, get(_checkDataResult,getAC_AccountOpening()._AccountBalance,1, 0));
		_l(110);
		set(_limitAmt, get(_checkDataResult,getAC_AccountOpening()._AccountBalance,4, 0));
		_l(111);
		set(_lockedAmt, get(_checkDataResult,getAC_AccountOpening()._AccountBalance,3, 0));
		_l(112);
		set(_acCcy, get(_acRec,getAC_AccountOpening()._Account_Currency,0, 0));
		_l(114);
		set(_workingbal, "");
		_l(115);
		this.getAC_CashFlow().AccountserviceGetworkingbalance(_accountId, _workingbal, "");
		_l( 117 , 180);
		// Order matters here. lbl_GetLastCommittedTxnDets must run first because it sets
		// _lastCommittedTransaction and _isoTimeDate, which records use. lbl_GetClosingBookedBal
		// must precede lbl_GetOpeningBookedBal, which reuses _closingBookedBal. These six calls
		// append six records in this order: closingBooked, expected, openingBooked, interimBooked,
		// interimAvailable and interimAvailable with Limit.
		_Sys_PostGlobus = lbl_GetLastCommittedTxnDets();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 119 , 180);
		_Sys_PostGlobus = lbl_GetClosingBookedBal();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 120 , 180);
		_Sys_PostGlobus = lbl_GetExpectedBal();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 121 , 180);
		_Sys_PostGlobus = lbl_GetOpeningBookedBal();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 122 , 180);
		_Sys_PostGlobus = lbl_GetInterimBookedBal();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 123 , 180);
		_Sys_PostGlobus = lbl_GetInterimAvlBal();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(124);
		// Only a date after today adds the two forward records, for eight records in all.
		if(boolVal(op_gt(_dateRef,_today))) {
			_l( 125 , 180);
			_Sys_PostGlobus = lbl_GetFwdAvlBal();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(126);
		_l( 128 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes the booking balance for the day derived from _today and records it as
	 * closingBooked, with no change timestamp. _closingBookedBal is kept for
	 * lbl_GetOpeningBookedBal.
	 */
	protected int lbl_GetClosingBookedBal() {
		_l(134);
		set(_refDate, _today);
		_l(135);
		// Cdt shifts _refDate in place by the '-1C' offset. The shifted value becomes both the
		// balance date passed to EbGetAcctBalance and the record's reference date.
		this.getEB_API().Cdt("", _refDate, "-1C");
		_l(136);
		set(_previousDay, _refDate);
		_l(137);
		set(_closingBookedBal, "");
		_l(138);
		set(_outError, "");
		_l(139);
		this.getAC_API().EbGetAcctBalance(_accountId, _acRec, "BOOKING", _previousDay, "", _closingBookedBal, "", "", _outError);
		_l(140);
		set(_balanceType, "closingBooked");
		_l(141);
		set(_stetBalanceType, "closingBooked");
		_l(142);
		set(_creditLimitIncluded, "");
		_l(143);
		set(_balanceAmount, _closingBookedBal);
		_l(144);
		set(_referenceDate, _previousDay);
		_l(145);
		set(_lastChangeDateTime, "");
		_l( 146 , 180);
		_Sys_PostGlobus = lbl_BuildEnqDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 148 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the contract balances record for the account and adds its total unauthorised credit
	 * and debit to the online actual balance. The result is dated today and stamped with the last
	 * committed transaction time.
	 */
	protected int lbl_GetExpectedBal() {
		_l(154);
		set(_ebContractBalRec, "");
		_l(155);
		set(_recordLock, "");
		_l(156);
		set(_yErr, "");
		_l(157);
		this.getAC_API().EbReadContractBalances(_accountId, _ebContractBalRec, _yErr, _recordLock);
		_l(158);
		set(_fwdUnauthCr, get(_ebContractBalRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbTotUnauthCr,0, 0));
		_l(159);
		set(_fwdUnauthDb, get(_ebContractBalRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbTotUnauthDb,0, 0));
		_l(160);
		set(_balanceType, "expected");
		_l(161);
		set(_stetBalanceType, "expected");
		_l(162);
		set(_creditLimitIncluded, "");
		// Both totals are added, not subtracted. For example, 1000 online, 200 credit and -50
		// debit give 1150; a debit total held as a positive number would raise the result instead.
		_l(163);
		set(_balanceAmount, op_add(op_add(_onlineActualBal,_fwdUnauthCr),_fwdUnauthDb));
		_l(164);
		set(_referenceDate, _today);
		_l(165);
		set(_lastChangeDateTime, _isoTimeDate);
		_l( 166 , 180);
		_Sys_PostGlobus = lbl_BuildEnqDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 167 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reports the same amount as the closingBooked record, dated _today and with no change
	 * timestamp. It relies on _closingBookedBal set earlier in this run; called first, it would
	 * carry whatever value that variable still held.
	 */
	protected int lbl_GetOpeningBookedBal() {
		_l(173);
		set(_balanceType, "openingBooked");
		_l(174);
		set(_stetBalanceType, "openingBooked");
		_l(175);
		set(_creditLimitIncluded, "");
		_l(176);
		set(_balanceAmount, _closingBookedBal);
		_l(177);
		set(_referenceDate, _today);
		_l(178);
		set(_lastChangeDateTime, "");
		_l( 179 , 180);
		_Sys_PostGlobus = lbl_BuildEnqDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 180 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The interimBooked record is simply the online actual balance from CheckAccount, dated today
	 * and stamped with the last committed transaction time.
	 */
	protected int lbl_GetInterimBookedBal() {
		_l(186);
		set(_balanceType, "interimBooked");
		_l(187);
		set(_stetBalanceType, "interimBooked");
		_l(188);
		set(_creditLimitIncluded, "");
		_l(189);
		set(_balanceAmount, _onlineActualBal);
		_l(190);
		set(_referenceDate, _today);
		_l(191);
		set(_lastChangeDateTime, _isoTimeDate);
		_l( 192 , 180);
		_Sys_PostGlobus = lbl_BuildEnqDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 193 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends two records. The first is the working balance minus the locked amount; the second
	 * adds the limit amount on top. Example: working 1000 and locked 150 give 850; with a limit of
	 * 500 the second record shows 1350.
	 */
	protected int lbl_GetInterimAvlBal() {
		_l(199);
		set(_balanceType, "interimAvailable");
		_l(200);
		set(_stetBalanceType, "interimAvailable");
		_l(201);
		set(_creditLimitIncluded, "");
		_l(202);
		set(_balanceAmount, op_sub(_workingbal,_lockedAmt));
		_l(203);
		set(_referenceDate, _today);
		_l(204);
		set(_lastChangeDateTime, _isoTimeDate);
		_l( 205 , 180);
		_Sys_PostGlobus = lbl_BuildEnqDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Only the STET type, the limit flag and the amount change for the second record.
		// _balanceType stays interimAvailable, and the date and timestamp carry over from the
		// first record.
		_l(206);
		set(_stetBalanceType, "interimAvailable with Limit");
		_l(207);
		set(_creditLimitIncluded, "true");
		_l(208);
		set(_balanceAmount, op_add(_balanceAmount,_limitAmt));
		_l( 209 , 180);
		_Sys_PostGlobus = lbl_BuildEnqDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 210 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the available balance for _dateRef in the EB.CONTRACT.BALANCES record, net of
	 * unauthorised movements. It appends a forwardAvailable record and a with-limit record, both
	 * dated _dateRef and with no change timestamp.
	 */
	protected int lbl_GetFwdAvlBal() {
		_l(216);
		set(_ecbRec, "");
		_l(217);
		set(_err, "");
		_l(218);
		this.getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _accountId, _ecbRec, _err);
		_l(219);
		// Searches the available-date values of _ecbRec for _dateRef using the 'AR' ordering. Case
		// 0 is the found branch, with _datePos at the match. Case 1 is the not-found branch, where
		// _datePos is the insertion position.
		switch (LOCATE(_dateRef,_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvailableDate,1,0,null,"AR",_datePos,3)){
		case 0:
			_l(220);
			set(_totUnathMvmt, op_add(get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvNauCrMvmt,_datePos,0),get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvNauDbMvmt,_datePos,0)));
			_l(221);
			set(_accountBalance, op_sub(get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvailableBal,_datePos,0),_totUnathMvmt));
			break;
		// With no exact date, the entry just before the insertion point is used. Example: dates at
		// positions 1 to 3 with _dateRef falling between the second and third give _datePos 3, so
		// position 2 is read. A date before every entry gives _datePos 1 and an empty balance.
		case 1:
			_l(222);
			_l(223);
			if(boolVal(op_equal(op_sub(_datePos,1),0))) {
				_l(224);
				set(_accountBalance, "");
			} else {
				_l(225);
				_l(226);
				set(_totUnathMvmt, op_add(get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvNauCrMvmt,op_sub(_datePos,1),0),get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvNauDbMvmt,op_sub(_datePos,1),0)));
				_l(227);
				set(_accountBalance, op_sub(get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvailableBal,op_sub(_datePos,1),0),_totUnathMvmt));
			}
			_l(228);
			break;
		}
		_l(229);
		_l(230);
		set(_balanceType, "forwardAvailable");
		_l(231);
		set(_stetBalanceType, "forwardAvailable");
		_l(232);
		set(_creditLimitIncluded, "");
		_l(233);
		set(_balanceAmount, _accountBalance);
		_l(234);
		set(_referenceDate, _dateRef);
		_l(235);
		set(_lastChangeDateTime, "");
		_l( 236 , 180);
		_Sys_PostGlobus = lbl_BuildEnqDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(237);
		set(_stetBalanceType, "forwardAvailable with Limit");
		_l(238);
		set(_creditLimitIncluded, "true");
		_l(239);
		// When no balance was found, the with-limit record keeps the empty amount instead of
		// showing the limit alone.
		if(!boolVal(op_equal(_accountBalance,""))) {
			_l(240);
			set(_balanceAmount, op_add(_accountBalance,_limitAmt));
		}
		_l(241);
		_l( 242 , 180);
		_Sys_PostGlobus = lbl_BuildEnqDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 243 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one field to _accData as
	 * accountId*iban*lastCommittedTransaction*balanceType*creditLimitIncluded*amount*referenceDate*lastChangeDateTime*stetBalanceType,
	 * which is nine values and eight separators. Whatever the caller set in the shared fields is
	 * written as it stands.
	 */
	protected int lbl_BuildEnqDate() {
		_l(250);
		set(_accData,-1, 0, 0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_accountId,"*"),_iBan),"*"),_lastCommittedTransaction),"*"),_balanceType),"*"),_creditLimitIncluded),"*"),_balanceAmount),"*"),_referenceDate),"*"),_lastChangeDateTime),"*"),_stetBalanceType));
		_l( 251 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Follows the account's statement chain to its newest entry, then turns that entry's date-time
	 * into an ISO-style stamp used by the expected, interim booked and interim available records.
	 */
	protected int lbl_GetLastCommittedTxnDets() {
		_l(259);
		set(_acctStmtPrintRec, "");
		_l(260);
		set(_err, "");
		_l(261);
		this.getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT", _accountId, _acctStmtPrintRec, _err);
		_l(262);
		set(_acctStmtPrintCnt, DCOUNT(_acctStmtPrintRec,jAtVariable.FM));
		_l(263);
		set(_stmtPrintedId, op_cat(op_cat(_accountId,"-"),FIELD(get(_acctStmtPrintRec,_acctStmtPrintCnt,0, 0),"/",1)));
		_l(264);
		set(_stmtPrintedRec, "");
		_l(265);
		set(_err, "");
		_l(266);
		this.getAC_HighVolume().EbReadHvt("STMT.PRINTED", _stmtPrintedId, _stmtPrintedRec, _err);
		_l(267);
		set(_stmtEntryCnt, DCOUNT(_stmtPrintedRec,jAtVariable.FM));
		_l(268);
		set(_lastCommittedTransaction, get(_stmtPrintedRec,_stmtEntryCnt,0, 0));
		_l(269);
		set(_readErr, "");
		_l(270);
		set(_stmtRec, this.getAC_EntryCreation().StmtEntry_Read(_lastCommittedTransaction, _readErr));
		_l(271);
		set(_timeDate, get(_stmtRec,getAC_EntryCreation()._StmtEntry_SteDateTime,0, 0));
		// _timeDate is read in fixed two-character pieces: 1-2 is a two-digit year to which 2000
		// is added, 3-4 the month, 5-6 the day, 7-8 the hour and 9-10 the minute. YYMMDDhhmm
		// becomes 20YY-MM-DDThh:mm:00, with seconds always 00.
		_l(272);
		set(_year, op_add(2000,fGet(_timeDate,1,2)));
		_l(273);
		set(_isoTimeDate, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_year,"-"),fGet(_timeDate,3,2)),"-"),fGet(_timeDate,5,2)),"T"),fGet(_timeDate,7,2)),":"),op_cat(fGet(_timeDate,9,2),":00")));
		_l( 274 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. A NeedRestartException makes the loop report a restart with
	 * the current _accData, clear the restart flag, rebuild fresh working variables with create,
	 * and run again with the same argument. Any other outcome leaves the loop.
	 */
	@Override
	public jVar invoke(Object... variableNames) {
        if (variableNames.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.PZ.GET.ACCOUNT.BALANCES has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(variableNames[0]);
            } catch (NeedRestartException e) {
            	super.invokeRestart("E_PZ_GET_ACCOUNT_BALANCES_cl", false, new jVar[] {_accData});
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
        jRunTime jRTInstance = null;
        jRTInstance = session.getRuntimeCache("E_PZ_GET_ACCOUNT_BALANCES_cl");
        if(jRTInstance == null) {
            jRTInstance = new E_PZ_GET_ACCOUNT_BALANCES_cl();
        }
        jRTInstance.init(session);
        return jRTInstance;
    }

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does the next init
	 * reset the variables instead of recreating them.
	 */
	public void stack(E_PZ_GET_ACCOUNT_BALANCES_cl instance) {
		if (session.setRuntimeCache("E_PZ_GET_ACCOUNT_BALANCES_cl", instance) )
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one enquiry call, with setup, the label chain and teardown. The caller's value becomes
	 * _accData, which collects the balance records. The session precision is saved first and
	 * restored at the end whatever main did.
	 */
	public jVar invoke(Object _in__accData) {
		_accData = toVarNoCache(_in__accData);		
		int oldPrecision = session.getPrecision();
		this.invokeStart("E_PZ_GET_ACCOUNT_BALANCES_cl",false, new jVar[] {_accData});
		JBCCatchableException caughtToRethrow = null;
		int _retCode = 0;
		try {
			_retCode = main();
		}
		catch (JBCCatchableException tmp){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtToRethrow = tmp;
			}
			catch (JBCCatchableException tmp2){
				caughtToRethrow = tmp2;
			}
		}
		// A positive return code is dispatched through CB without the call-stack check. Zero or
		// negative codes go to check.
		if(_retCode > 0) {
			CB(_retCode);
		} else {
			check(_retCode);
		}
		// Teardown order: release the variables, signal the stop, restore precision, then cache
		// the instance, so a cached instance always holds released variables.
		release();
		this.invokeStop("E_PZ_GET_ACCOUNT_BALANCES_cl",false, new jVar[] {_accData});
		session.setPrecision(oldPrecision);
		stack(this);
		if (caughtToRethrow != null) {
			throw caughtToRethrow;
		}
		return _Sys_RetRoutine;
	}
 
	/**
	 * Dotted routine name, the same text as getBASICNameStatic and as used in the argument-count
	 * error.
	 */
	public String getBASICName (){
		return "E.PZ.GET.ACCOUNT.BALANCES";
	}

	static public String getBASICNameStatic (){
		return "E.PZ.GET.ACCOUNT.BALANCES";
	}

	public int getNbLines (){
		return 170;
	}

	static public int getNbLinesStatic (){
		return 170;
	}

	/**
	 * Built once per instance. Entries use the name(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList (){
		if (_varList_ == null) {
			_varList_ = new String[] {
				"acCcy(jVar)", 
				"acEntryRec(jVar)", 
				"acIsInstalled(jVar)", 
				"acPos(jVar)", 
				"acRec(jVar)", 
				"accData(jVar)", 
				"accountBalance(jVar)", 
				"accountId(jVar)", 
				"acctStmtPrintCnt(jVar)", 
				"acctStmtPrintRec(jVar)", 
				"balPos(jVar)", 
				"balanceAmount(jVar)", 
				"balanceType(jVar)", 
				"callMode(jVar)", 
				"checkData(jVar)", 
				"checkDataResult(jVar)", 
				"closingBookedBal(jVar)", 
				"creditLimitIncluded(jVar)", 
				"datePos(jVar)", 
				"dateRef(jVar)", 
				"ebContractBalRec(jVar)", 
				"ecbRec(jVar)", 
				"enqError(jVar)", 
				"err(jVar)", 
				"errorCode(jVar)", 
				"fwdUnauthCr(jVar)", 
				"fwdUnauthDb(jVar)", 
				"iBan(jVar)", 
				"isoTimeDate(jVar)", 
				"lastChangeDateTime(jVar)", 
				"lastCommittedTransaction(jVar)", 
				"limitAmt(jVar)", 
				"lockedAmt(jVar)", 
				"onlineActualBal(jVar)", 
				"outError(jVar)", 
				"overrideCode(jVar)", 
				"previousDay(jVar)", 
				"readErr(jVar)", 
				"recordLock(jVar)", 
				"refDate(jVar)", 
				"referenceDate(jVar)", 
				"stetBalanceType(jVar)", 
				"stmtEntryCnt(jVar)", 
				"stmtPrintedId(jVar)", 
				"stmtPrintedRec(jVar)", 
				"stmtRec(jVar)", 
				"timeDate(jVar)", 
				"today(jVar)", 
				"totUnathMvmt(jVar)", 
				"workingbal(jVar)", 
				"yErr(jVar)", 
				"year(jVar)", 
			};
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix from the name, maps the name with convertNameVar, and
	 * looks the field up in this class, then the superclass. The value is returned according to
	 * the field's actual type. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String fieldName) {
		int pos = fieldName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = fieldName.substring(pos + 1, fieldName.length() -1 );
			fieldName = fieldName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field fld;
			try{
				fld = this.getClass().getDeclaredField(fieldName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)fld.get(this);
			} else if (type.equals("unknow")){
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception ee){
					try {
						return (String)fld.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception ee3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Resolves the field as getVarValue does, but the type taken from the suffix (default jVar)
	 * chooses how to write it. Returns the value on success and "! Failure !" on any failure,
	 * including a non-numeric value for long.
	 */
	public String setVarValue(String fieldName, String value) {
		int pos = fieldName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = fieldName.substring(pos + 1, fieldName.length() -1 );
			fieldName = fieldName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The superclass init runs first. A new instance then gets fresh variables from create, while
	 * one taken from the session cache only has its variables reset.
	 */
	@Override
	public void init(jSession newSession){
		super.init(newSession);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Component getters share one pattern: return the field if already set, otherwise take the
	 * session's cached component under the dotted name, or create one and keep whatever
	 * putComponentInCache returns. Instances of this routine in one session therefore share each
	 * component.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates () {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume () {
		if (AC_HighVolume != null) {
			return AC_HighVolume;
		}
		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null) {
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}

	private component_PZ_ModelBank_16_cl getPZ_ModelBank () {
		if (PZ_ModelBank != null) {
			return PZ_ModelBank;
		}
		PZ_ModelBank = (component_PZ_ModelBank_16_cl) getSession().getComponentCache("PZ.ModelBank");
		if (PZ_ModelBank == null) {
			PZ_ModelBank = (component_PZ_ModelBank_16_cl) getSession().putComponentInCache("PZ.ModelBank", new component_PZ_ModelBank_16_cl(getSession()));
		}
		return PZ_ModelBank;
	}

	/**
	 * EB.Reports supplies the selection fields and values and holds the enquiry error that several
	 * labels test and set.
	 */
	private component_EB_Reports_15_cl getEB_Reports () {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow () {
		if (AC_CashFlow != null) {
			return AC_CashFlow;
		}
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening () {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation () {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_AC_API_9_cl getAC_API () {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	private component_EB_API_9_cl getEB_API () {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility () {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Dotted component names, matching the cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
			"RE.ConBalanceUpdates", 
			"ST.CompanyCreation", 
			"EB.SystemTables", 
			"AC.HighVolume", 
			"PZ.ModelBank", 
			"EB.Reports", 
			"AC.CashFlow", 
			"AC.AccountOpening", 
			"AC.EntryCreation", 
			"AC.API", 
			"EB.API", 
			"EB.Utility", 
			null,
			};
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. _accData is left out because invoke assigns
	 * it on every call.
	 */
	public void create () {
		this._stmtPrintedRec  = jVarFactory.get();
		this._closingBookedBal  = jVarFactory.get();
		this._stmtPrintedId  = jVarFactory.get();
		this._acctStmtPrintCnt  = jVarFactory.get();
		this._lastCommittedTransaction  = jVarFactory.get();
		this._recordLock  = jVarFactory.get();
		this._year  = jVarFactory.get();
		this._balanceType  = jVarFactory.get();
		this._outError  = jVarFactory.get();
		this._fwdUnauthDb  = jVarFactory.get();
		this._lastChangeDateTime  = jVarFactory.get();
		this._checkData  = jVarFactory.get();
		this._creditLimitIncluded  = jVarFactory.get();
		this._callMode  = jVarFactory.get();
		this._acIsInstalled  = jVarFactory.get();
		this._isoTimeDate  = jVarFactory.get();
		this._refDate  = jVarFactory.get();
		this._lockedAmt  = jVarFactory.get();
		this._yErr  = jVarFactory.get();
		this._errorCode  = jVarFactory.get();
		this._today  = jVarFactory.get();
		this._datePos  = jVarFactory.get();
		this._fwdUnauthCr  = jVarFactory.get();
		this._acPos  = jVarFactory.get();
		this._workingbal  = jVarFactory.get();
		this._stetBalanceType  = jVarFactory.get();
		this._accountId  = jVarFactory.get();
		this._stmtRec  = jVarFactory.get();
		this._acctStmtPrintRec  = jVarFactory.get();
		this._dateRef  = jVarFactory.get();
		this._readErr  = jVarFactory.get();
		this._limitAmt  = jVarFactory.get();
		this._accountBalance  = jVarFactory.get();
		this._acRec  = jVarFactory.get();
		this._iBan  = jVarFactory.get();
		this._totUnathMvmt  = jVarFactory.get();
		this._balPos  = jVarFactory.get();
		this._timeDate  = jVarFactory.get();
		this._balanceAmount  = jVarFactory.get();
		this._acCcy  = jVarFactory.get();
		this._ecbRec  = jVarFactory.get();
		this._enqError  = jVarFactory.get();
		this._previousDay  = jVarFactory.get();
		this._referenceDate  = jVarFactory.get();
		this._stmtEntryCnt  = jVarFactory.get();
		this._acEntryRec  = jVarFactory.get();
		this._onlineActualBal  = jVarFactory.get();
		this._err  = jVarFactory.get();
		this._checkDataResult  = jVarFactory.get();
		this._ebContractBalRec  = jVarFactory.get();
		this._overrideCode  = jVarFactory.get();
	}

	/**
	 * Clears the existing working variables in place for a reused instance. Like create, it leaves
	 * _accData alone.
	 */
	public void reset () {
		this._stmtPrintedRec.reset();
		this._closingBookedBal.reset();
		this._stmtPrintedId.reset();
		this._acctStmtPrintCnt.reset();
		this._lastCommittedTransaction.reset();
		this._recordLock.reset();
		this._year.reset();
		this._balanceType.reset();
		this._outError.reset();
		this._fwdUnauthDb.reset();
		this._lastChangeDateTime.reset();
		this._checkData.reset();
		this._creditLimitIncluded.reset();
		this._callMode.reset();
		this._acIsInstalled.reset();
		this._isoTimeDate.reset();
		this._refDate.reset();
		this._lockedAmt.reset();
		this._yErr.reset();
		this._errorCode.reset();
		this._today.reset();
		this._datePos.reset();
		this._fwdUnauthCr.reset();
		this._acPos.reset();
		this._workingbal.reset();
		this._stetBalanceType.reset();
		this._accountId.reset();
		this._stmtRec.reset();
		this._acctStmtPrintRec.reset();
		this._dateRef.reset();
		this._readErr.reset();
		this._limitAmt.reset();
		this._accountBalance.reset();
		this._acRec.reset();
		this._iBan.reset();
		this._totUnathMvmt.reset();
		this._balPos.reset();
		this._timeDate.reset();
		this._balanceAmount.reset();
		this._acCcy.reset();
		this._ecbRec.reset();
		this._enqError.reset();
		this._previousDay.reset();
		this._referenceDate.reset();
		this._stmtEntryCnt.reset();
		this._acEntryRec.reset();
		this._onlineActualBal.reset();
		this._err.reset();
		this._checkDataResult.reset();
		this._ebContractBalRec.reset();
		this._overrideCode.reset();
	}

	/**
	 * Unlike reset, this also clears _accData and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._stmtPrintedRec.CLEAR();
		this._closingBookedBal.CLEAR();
		this._accData.CLEAR();
		this._stmtPrintedId.CLEAR();
		this._acctStmtPrintCnt.CLEAR();
		this._lastCommittedTransaction.CLEAR();
		this._recordLock.CLEAR();
		this._year.CLEAR();
		this._balanceType.CLEAR();
		this._outError.CLEAR();
		this._fwdUnauthDb.CLEAR();
		this._lastChangeDateTime.CLEAR();
		this._checkData.CLEAR();
		this._creditLimitIncluded.CLEAR();
		this._callMode.CLEAR();
		this._acIsInstalled.CLEAR();
		this._isoTimeDate.CLEAR();
		this._refDate.CLEAR();
		this._lockedAmt.CLEAR();
		this._yErr.CLEAR();
		this._errorCode.CLEAR();
		this._today.CLEAR();
		this._datePos.CLEAR();
		this._fwdUnauthCr.CLEAR();
		this._acPos.CLEAR();
		this._workingbal.CLEAR();
		this._stetBalanceType.CLEAR();
		this._accountId.CLEAR();
		this._stmtRec.CLEAR();
		this._acctStmtPrintRec.CLEAR();
		this._dateRef.CLEAR();
		this._readErr.CLEAR();
		this._limitAmt.CLEAR();
		this._accountBalance.CLEAR();
		this._acRec.CLEAR();
		this._iBan.CLEAR();
		this._totUnathMvmt.CLEAR();
		this._balPos.CLEAR();
		this._timeDate.CLEAR();
		this._balanceAmount.CLEAR();
		this._acCcy.CLEAR();
		this._ecbRec.CLEAR();
		this._enqError.CLEAR();
		this._previousDay.CLEAR();
		this._referenceDate.CLEAR();
		this._stmtEntryCnt.CLEAR();
		this._acEntryRec.CLEAR();
		this._onlineActualBal.CLEAR();
		this._err.CLEAR();
		this._checkDataResult.CLEAR();
		this._ebContractBalRec.CLEAR();
		this._overrideCode.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		this._stmtPrintedRec.release();
		this._closingBookedBal.release();
		this._stmtPrintedId.release();
		this._acctStmtPrintCnt.release();
		this._lastCommittedTransaction.release();
		this._recordLock.release();
		this._year.release();
		this._balanceType.release();
		this._outError.release();
		this._fwdUnauthDb.release();
		this._lastChangeDateTime.release();
		this._checkData.release();
		this._creditLimitIncluded.release();
		this._callMode.release();
		this._acIsInstalled.release();
		this._isoTimeDate.release();
		this._refDate.release();
		this._lockedAmt.release();
		this._yErr.release();
		this._errorCode.release();
		this._today.release();
		this._datePos.release();
		this._fwdUnauthCr.release();
		this._acPos.release();
		this._workingbal.release();
		this._stetBalanceType.release();
		this._accountId.release();
		this._stmtRec.release();
		this._acctStmtPrintRec.release();
		this._dateRef.release();
		this._readErr.release();
		this._limitAmt.release();
		this._accountBalance.release();
		this._acRec.release();
		this._iBan.release();
		this._totUnathMvmt.release();
		this._balPos.release();
		this._timeDate.release();
		this._balanceAmount.release();
		this._acCcy.release();
		this._ecbRec.release();
		this._enqError.release();
		this._previousDay.release();
		this._referenceDate.release();
		this._stmtEntryCnt.release();
		this._acEntryRec.release();
		this._onlineActualBal.release();
		this._err.release();
		this._checkDataResult.release();
		this._ebContractBalRec.release();
		this._overrideCode.release();
	}

	/**
	 * Default GOSUB checks the call stack before dispatching.
	 */
	protected void GOSUB(int targetLabel) {
		GOSUB(targetLabel, true);
	}

	/**
	 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and skips the
	 * call. Only target 0 (main) is dispatched; any other target just passes LABEL_NULL or
	 * LABEL_EXIT to check.
	 */
	protected void GOSUB(int targetLabel, final boolean doCheckStack) {
		int _retCode = LABEL_NULL;
	
		// Before call, check the label and the stack.
		if (doCheckStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(targetLabel));
			}
			catch(Exception tmp){
				this.session.setStateSubroutine(LABEL_EXIT);
				_retCode = LABEL_EXIT;
				targetLabel = LABEL_EXIT;
			}
		}
		// Then do the call
		switch (targetLabel) {
			case 0:	_retCode = this.main(); break;
			default: break;
		}
		check(_retCode);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int targetLabel) {
		GOSUB(targetLabel, false);
	}

	/**
	 * Maps the label codes 1 to 10 to their names; anything else, including 0, gives an empty
	 * string.
	 */
	private String getLabelName(int targetLabel) {
		if (targetLabel == 1) return "GetOpeningBookedBal";
		if (targetLabel == 2) return "GetClosingBookedBal";
		if (targetLabel == 3) return "GetExpectedBal";
		if (targetLabel == 4) return "GetInterimBookedBal";
		if (targetLabel == 5) return "GetInterimAvlBal";
		if (targetLabel == 6) return "BuildEnqDate";
		if (targetLabel == 7) return "GetFwdAvlBal";
		if (targetLabel == 8) return "GetLastCommittedTxnDets";
		if (targetLabel == 9) return "Initialise";
		if (targetLabel == 10) return "BuildData";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "accData";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current _accData.
	 */
	public jVar[] getParams() {
		return new jVar[] {_accData};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "accData";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. It returns an empty jVar when no
	 * such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field classField :  this.getClass().getFields()) {
			if(classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) { sb.append(sFM); }
				first = false;
				sb.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
        
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. An unknown name or a failed read gives an empty value.
	 */
	public jVar getDataStructureFields(Object register) {
		String registerName = register.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + registerName.replace('.', '_'));
			if(classField != null) {
				String[] fields = (String[])classField.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first) { sb.append(sFM); }
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e) { // Unknown register: an empty value is returned.
		}        
		return jVarFactory.get(sb.toString());
        
	}

	/**
	 * Fixed and empty: no dependencies are listed.
	 */
	static public String[] getDependenciesStatic (){
		return new String[] {
		};
	}

	/**
	 * Returns a fixed path string, identical to getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.GET.ACCOUNT.BALANCES.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.GET.ACCOUNT.BALANCES.b";
	}

	/**
	 * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
	 */
	public  String  getCompileInfo(){
		return "1588021823294\t27 Apr 2020 21:10:23\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic(){
		return "1588021823294\t27 Apr 2020 21:10:23\tbuild-host.example\t3";
	}

	/**
	 * Returns the dotted package name, the same as getPackageBasicStatic.
	 */
	public String getPackageBasic(){
		return "PZ.ModelBank";
	}

	static public String getPackageBasicStatic(){
		return "PZ.ModelBank";
	}

	/**
	 * Returns the package prefix used for imports, the same as the static variant.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, identical to getVersionStatic.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a string, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
