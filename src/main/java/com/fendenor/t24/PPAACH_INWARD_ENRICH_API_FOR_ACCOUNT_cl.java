/*
 * Enriches an inbound payment by rebuilding the beneficiary credit party's account line and
 * recording the change in an audit trail. invoke stores the two arguments in fields and runs main,
 * which calls lbl_initialise and then lbl_process; each lbl_ method returns LABEL_NULL (-1) to let
 * its caller continue, and any other code is passed back up unchanged. lbl_process scans the
 * credit parties and builds a value, held in _CBU, from the clearing member id, a weighted check
 * digit and the account line. It then looks up the customer name, and for "RT" transactions it may
 * replace that value with the original transfer's debit account line. All working state lives in
 * instance fields that are reset between calls, because instances are cached per session and
 * reused.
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
 * This Routine is for finding the Customer Account line for Credit Party
 */
public class PPAACH_INWARD_ENRICH_API_FOR_ACCOUNT_cl extends jRunTime {

	// === mark_variables.txt [Defs] ===============================================
public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null;
/**
 * Components are looked up lazily through the matching private getter, which fills these fields
 * from the session's component cache on first use.
 */
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags shared by every do-while in this class; each loop restores them to
	 * false/false/true after it exits so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList; _paramList_ is static, so all instances
	 * share one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables for one run, allocated by create and cleared by reset; _ioPaymentObject
	 * and _orAuditTrailLogFields instead hold the two caller arguments.
	 */
	public jVar _iLastDigit, _informationLine, _creditPartyAccountLine, _iWeightAge,
	_ioPaymentObject, _auditTrailCount, _creditPartyDets, _oGetCreditError,
	_debitAccount, _CBU_ERR, _altAccId, _prefLang, _altAccType;
	/**
	 * Number of weights in _iWeightAge, which is 4 for "3179"; lbl_multiplicationResult compares
	 * against it to wrap the weight index.
	 */
	public long _totalWeight;
	public jVar _oDebitPartyDet, _auditTrailLogFieldsName, _Er, _iVerificationDigit,
	_customerKey, _orAuditTrailLogFields, _ireadConcat, _R_ALTERNATE_ACCOUNT,
	_auditTrailLogFieldsNewValue, _customerNameAddress, _iSumOfValues, _OriginalFTNo;
	/**
	 * Lowest character position the check-digit loop visits; lbl_localInitilase sets it to 1, so
	 * every character of the member id is weighted.
	 */
	public long _totRecCount;
	public jVar _Rec, _NCCLen, _iActualLength, _iWeight, _customerId,
	_iDebitPartyRole, _iPaymentID, _pos, _creditPartyClearingMemberId,
	_R_POR_SUPPLEMENTARY_INFO, _auditTrailLogFieldsOldValue, _lastVal,
	_customerName, _CBU, _accountErr, _j, _totalRoles, _i, _rAccount;

	// === mark_internal_methods.txt [Defs] ===========================================
	protected static final int
	LABEL_EXIT=-3,
	LABEL_STOP=-2,
	LABEL_NULL = -1,
	main = 0,
	lbl_getPartyDebitDetails = 1,
	lbl_process = 2,
	lbl_GetCustomerName = 3,
	lbl_getAccountDetails = 4,
	lbl_findAccountLine = 5,
	lbl_localInitilase = 6,
	lbl_generateVerificationDigit = 7,
	lbl_initialise = 8,
	lbl_multiplicationResult = 9,
	lbl_updateAuditTrailFields = 10;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere, polling the flag
	 * between sleeps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping as long as _inMove_
	 * stays true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// === mark_actions.txt [Actions] =============================================

	protected int main() {
		// Order matters: lbl_initialise blanks the values that lbl_process reads or appends to,
		// such as _auditTrailCount, which must start empty so that the first audit row is number
		// 1.
		_l(58, 180);
		// A return other than -1 means a subroutine asked for a jump or exit, so it is returned at
		// once without running the rest of main.
		if ((_Sys_PostGlobus = lbl_initialise()) != -1) return(_Sys_PostGlobus);
		_l(59, 180);
		if ((_Sys_PostGlobus = lbl_process()) != -1) return(_Sys_PostGlobus);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Blanks the values that lbl_process fills only conditionally. If no credit party has role
	 * ACWINS or BENFCY, the member id, account line and _pos stay as empty strings rather than
	 * keeping data from an earlier payment.
	 */
	protected int lbl_initialise() {
		_l(68);
		set(_pos, "");
		_l(69);
		set(_creditPartyClearingMemberId, "");
		_l(70);
		set(_iVerificationDigit, "");
		_l(71);
		set(_creditPartyAccountLine, "");
		_l(72);
		set(_NCCLen, "");
		_l(73);
		set(_auditTrailLogFieldsName, "");
		_l(74);
		set(_auditTrailLogFieldsOldValue, "");
		_l(75);
		set(_auditTrailLogFieldsNewValue, "");
		_l(76);
		set(_auditTrailCount, "");
		_l(77);
		set(_creditPartyDets, "");
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Main enrichment path; every write to the credit party goes to the multivalue index stored in
	 * _pos by the scan loop.
	 */
	protected int lbl_process() {
		// _creditPartyDets is used only to count the credit parties; each field is then read again
		// from _ioPaymentObject by index _j.
		_l(85);
		set(_creditPartyDets, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, 0, 0));
		_l(86);
		set(_totalRoles, DCOUNT(_creditPartyDets, jAtVariable.VM));
		_l(87);
		set(_j, 1L);
		_l(88);
		do {
			_isContinue_ = false;
			_l(89);
			// Ends the loop after the last of the _totalRoles values; with zero credit parties the
			// body never runs.
			if (_isBreak_ || !boolVal(op_le(_j, _totalRoles))) break;
			_l(90);
			// The clearing member id comes from the ACWINS party; if several parties have that
			// role, the last one scanned wins.
			if (boolVal(op_equal(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _j, getPP_MessageMappingService()._PartyCredit_creditPartyRole), "ACWINS"))){
				_l(91);
				set(_creditPartyClearingMemberId, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _j, getPP_MessageMappingService()._PartyCredit_creditPartyClearingMemberId));
			}
			_l(92);
			// Update based on BENFCY only
			_l(94);
			// The old account line is captured before anything changes so the audit row can show
			// it, and _pos remembers which BENFCY entry later writes target; again the last match
			// wins.
			if (boolVal(op_equal(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _j, getPP_MessageMappingService()._PartyCredit_creditPartyRole), "BENFCY"))){
				_l(95);
				set(_auditTrailLogFieldsOldValue, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _j, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine));
				_l(96);
				set(_creditPartyAccountLine, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _j, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine));
				_l(97);
				set(_pos, _j);
			}
			_l(98);
			_l(100);
			set(_j, op_add(_j, 1L));
			_l(101);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103, 180);
		// Must run after the scan, because the check digit is computed from the ACWINS member id
		// found there.
		if ((_Sys_PostGlobus = lbl_generateVerificationDigit()) != -1) return(_Sys_PostGlobus);
		// Example: member id "123", check digit 2 and account line "456" give _CBU "1232456".
		_l(105);
		set(_CBU, op_cat(_creditPartyClearingMemberId, _iVerificationDigit).concat(_creditPartyAccountLine));
		_l(107, 180);
		// lbl_getAccountDetails uses _CBU as the alternate-account key, so the value must be fully
		// built before this call.
		if ((_Sys_PostGlobus = lbl_getAccountDetails()) != -1) return(_Sys_PostGlobus);
		// The new value replaces the BENFCY account line at index _pos.
		_l(109);
		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, _CBU);
		_l(110);
		// A name already present in the message is kept; the looked-up customer short name only
		// fills an empty one.
		if (boolVal(op_equal(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos, getPP_MessageMappingService()._PartyCredit_creditPartyName), ""))){
			_l(111);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos, getPP_MessageMappingService()._PartyCredit_creditPartyName, _customerName);
		}
		_l(112);
		_l(113);
		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_extendedFields, "N");
		_l(114);
		// Only clearing type "RT" may replace the account line again with the original transfer's
		// debit account line; for other types the value built above stays.
		if (boolVal(op_equal(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_clearingTransactionType), "RT"))){
			_l(115, 180);
			if ((_Sys_PostGlobus = lbl_findAccountLine()) != -1) return(_Sys_PostGlobus);
		}
		_l(116);
		// The new audit value is _CBU as it stands now, so when lbl_getPartyDebitDetails replaced
		// it, the audit row records that replacement rather than the built value.
		_l(117);
		set(_auditTrailLogFieldsName, "CreditPartyAccountLine - BENFCY");
		_l(118);
		set(_auditTrailLogFieldsNewValue, _CBU);
		_l(119, 180);
		if ((_Sys_PostGlobus = lbl_updateAuditTrailFields()) != -1) return(_Sys_PostGlobus);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Finds the original transfer for this incoming reference and, when one exists, lets
	 * lbl_getPartyDebitDetails overwrite the credit account line.
	 */
	protected int lbl_findAccountLine() {
		_l(125);
		set(_iPaymentID, "");
		_l(126);
		set(_R_POR_SUPPLEMENTARY_INFO, "");
		_l(127);
		set(_OriginalFTNo, "");
		_l(128);
		set(_informationLine, "");
		_l(130);
		set(_informationLine, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_transactionReferenceIncoming));
		// Credit Party A/c Line need to be Modified with A/c Line
		_l(132);
		// With no incoming transaction reference there is nothing to look up, so the account line
		// built earlier is left as it is.
		if (boolVal(_informationLine)){
			// The concat key is "<incoming reference>-<originating source>"; for example, "REF1"
			// with source "SRC" gives "REF1-SRC".
			_l(133);
			set(_ireadConcat, op_cat(_informationLine, "-").concat(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_originatingSource)));
			_l(134);
			// Only the record's first field is used. _Er is not consulted afterwards, so whether a
			// transfer number was found decides the next step.
			getEB_DataAccess().FRead("F.POR.TRANSACTION.CONCAT", _ireadConcat, _Rec, "", _Er);
			_l(135);
			set(_OriginalFTNo, get(_Rec, 1L, 0, 0));
			_l(136);
			// An empty first field means no original transfer is linked, and the credit party
			// keeps the value written in lbl_process.
			if (boolVal(_OriginalFTNo)){
				_l(137, 180);
				if ((_Sys_PostGlobus = lbl_getPartyDebitDetails()) != -1) return(_Sys_PostGlobus);
			}
			_l(138);
		}
		_l(139);
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Builds a debit-party request for the original transfer, asking for the ORDPTY role with
	 * indicator "R". The first debit account line returned replaces both _CBU and the credit
	 * party's account line at _pos.
	 */
	protected int lbl_getPartyDebitDetails() {
		_l(146);
		set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_companyID));
		_l(147);
		set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, 0, 0, _OriginalFTNo);
		_l(148);
		set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRole, 0, 0, "ORDPTY");
		_l(149);
		set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic, 0, 0, "R");
		_l(152);
		getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oDebitPartyDet, _oGetCreditError);
		// Only the first value of the returned account line field is taken; _oGetCreditError is
		// not checked, so an empty result blanks the account line.
		_l(153);
		set(_CBU, get(_oDebitPartyDet, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, 1, 0));
		_l(154);
		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, _CBU);
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Computes _iVerificationDigit from _creditPartyClearingMemberId by walking its characters
	 * from right to left and adding each digit times its weight in _iSumOfValues.
	 */
	protected int lbl_generateVerificationDigit() {
		// Weighted check digit over the clearing member id, weights 3,1,7,9 cycling from the rightmost digit
		_l(165, 180);
		if ((_Sys_PostGlobus = lbl_localInitilase()) != -1) return(_Sys_PostGlobus);
		// Worked example for member id "123": '3'×3=9, '2'×1=2, '1'×7=7, sum 18, last digit 8, so
		// the check digit is 10-8 = 2.
		_l(167);
		set(_NCCLen, LEN(_creditPartyClearingMemberId));
		_l(171);
		do {
			_isContinue_ = false;
			_l(172);
			// Runs while the position is at least 1. An empty member id has length 0, so the loop
			// is skipped, the sum stays 0 and the check digit comes out 0.
			if (_isBreak_ || !boolVal(op_ge(_NCCLen, _totRecCount))) break;
			_l(173);
			set(_lastVal, SUBSTRINGS(_creditPartyClearingMemberId, _NCCLen, Integer.valueOf(1)));
			_l(174, 180);
			// lbl_multiplicationResult reads _lastVal and advances the weight index _i; both are
			// shared fields, so the position must be set before each call.
			if ((_Sys_PostGlobus = lbl_multiplicationResult()) != -1) return(_Sys_PostGlobus);
			_l(175);
			set(_NCCLen, op_sub(_NCCLen, 1L));
			_l(176);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Only the units digit of the sum matters; it is taken as the last character of the sum's
		// text form.
		_l(178);
		set(_iActualLength, LEN(_iSumOfValues));
		_l(179);
		set(_iLastDigit, SUBSTRINGS(_iSumOfValues, _iActualLength, Integer.valueOf(1)));
		// Example: a sum of 27 has last digit 7, which gives 10-7 = 3.
		_l(180);
		set(_iVerificationDigit, op_sub(10L, _iLastDigit));
		// a sum ending in 0 gives check digit 0, not 10
		if (boolVal(op_equal(_iVerificationDigit, "10"))){
			set(_iVerificationDigit, 0L);
		}
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Moves the weight index _i forward cyclically through "3179" and adds _lastVal times that
	 * weight to _iSumOfValues. Because _i starts at 0, the first (rightmost) digit gets weight 3,
	 * the next gets 1, then 7 and 9.
	 */
	protected int lbl_multiplicationResult() {
		_l(186);
		// When _i has reached 4 (the last weight), it wraps to 1. For example, the fifth digit
		// from the right is weighted 3 again.
		if (boolVal(op_equal(_i, _totalWeight))){
			_l(187);
			set(_i, 1L);
			_l(188);
			set(_iWeight, SUBSTRINGS(_iWeightAge, _i, Integer.valueOf(1)));
			_l(189);
			set(_iSumOfValues, op_add(_iSumOfValues, op_mult(_lastVal, _iWeight)));
		}		else {
			_l(190);
			_l(191);
			set(_i, op_add(_i, 1L));
			_l(192);
			set(_iWeight, SUBSTRINGS(_iWeightAge, _i, Integer.valueOf(1)));
			_l(193);
			set(_iSumOfValues, op_add(_iSumOfValues, op_mult(_lastVal, _iWeight)));
		}
		_l(194);
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Resets the check-digit state before each computation so a sum or weight index from a
	 * previous payment cannot carry over.
	 */
	protected int lbl_localInitilase() {
		_l(200);
		set(_i, 0L);
		_l(201);
		set(_iSumOfValues, 0L);
		_l(202);
		set(_iWeightAge, "3179");
		_l(203);
		// Derived from the weight string, so changing "3179" also changes the wrap point in
		// lbl_multiplicationResult.
		_totalWeight = LEN(_iWeightAge);
		_l(204);
		_totRecCount = 1;
		_l(205);
		set(_lastVal, "");
		_l(206);
		set(_iWeight, "");
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Appends one row to _orAuditTrailLogFields, numbered by _auditTrailCount, holding the field
	 * name, old value and new value as three values in that row.
	 */
	protected int lbl_updateAuditTrailFields() {
		_l(213);
		// An empty name writes no row and leaves the counter unchanged. lbl_process always sets a
		// name before calling, so each run adds exactly one row.
		if (boolVal(_auditTrailLogFieldsName)){
			_l(214);
			set(_auditTrailCount, op_add(_auditTrailCount, 1L));
			_l(215);
			set( _orAuditTrailLogFields,_auditTrailCount, Integer.valueOf(1), Integer.valueOf(0), _auditTrailLogFieldsName);
			_l(216);
			set( _orAuditTrailLogFields,_auditTrailCount, Integer.valueOf(2), Integer.valueOf(0), _auditTrailLogFieldsOldValue);
			_l(217);
			set( _orAuditTrailLogFields,_auditTrailCount, Integer.valueOf(3), Integer.valueOf(0), _auditTrailLogFieldsNewValue);
		}
		_l(218);
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Resolves _CBU to an account through the alternate-account table, and from that to the owning
	 * customer, then runs lbl_GetCustomerName.
	 */
	protected int lbl_getAccountDetails() {
		_l(225);
		set(_accountErr, "");
		_l(226);
		set(_rAccount, "");
		_l(227);
		set(_altAccId, "");
		_l(228);
		set(_altAccType, "");
		_l(229);
		set(_CBU_ERR, "");
		_l(230);
		set(_customerId, "");
		_l(231);
		set(_R_ALTERNATE_ACCOUNT, "");
		_l(232);
		set(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening().AlternateAccount_Read(_CBU, _CBU_ERR));
		_l(233);
		set(_debitAccount, get(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
		/**
		*Read the Account from T24
		*/
		_l(234);
		set(_rAccount, getAC_AccountOpening().Account_Read(_debitAccount, _accountErr));
		/**


		Check there is no read error for fetching Account Record
		Fetch the CustomerID from Account Read.

		*/

		_l(235);
		// The customer id is taken only when the account read reported no error; otherwise it
		// stays empty and the name lookup below gets an empty id.
		if (boolVal(op_equal(_accountErr, ""))){
			_l(236);
			set(_customerId, get(_rAccount, getAC_AccountOpening()._Account_Customer, 0, 0));
		}
		_l(237);
		_l(238, 180);
		// Called even when no customer was found; lbl_GetCustomerName then leaves _customerName
		// empty, so lbl_process writes an empty name only where the name was already empty.
		if ((_Sys_PostGlobus = lbl_GetCustomerName()) != -1) return(_Sys_PostGlobus);
		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Looks up the customer's name and address in the session language and keeps only the short
	 * name field. An empty result leaves _customerName as "".
	 */
	protected int lbl_GetCustomerName() {
		_l(244);
		set(_customerKey, _customerId);
		_l(245);
		set(_customerNameAddress, "");
		_l(246);
		set(_customerName, "");
		_l(247);
		set(_prefLang, getEB_SystemTables().getLngg());
		_l(248);
		getST_CustomerService().getNameAddress(_customerId, _prefLang, _customerNameAddress);
		_l(249);
		if (boolVal(op_ne(_customerNameAddress, ""))){
			_l(250);
			set(_customerName, get(_customerNameAddress, getST_CustomerService()._NameAddress_shortName, 0, 0));
		}
		_l(251);
		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// === mark_utilities.txt [Actions] ===========================================
	@Override
	public jVar invoke(Object... args) {
		// The varargs form needs exactly two arguments: the payment object and the audit-trail
		// output.
		if (args.length != 2) throw new RuntimeException("Wrong " +
		"number of arguments : " +
		"PPAACH.INWARD.ENRICH.API.FOR.ACCOUNT has 2 arguments ");
		// Retries the whole run after a NeedRestartException, rebuilding the working variables
		// with create before each new attempt; any other exception leaves the loop.
		for ( ; ; ) {
			try {
				return invoke(args[0], args[1]);
			} catch(NeedRestartException ex) {
				invokeRestart("PPAACH_INWARD_ENRICH_API_FOR_ACCOUNT_cl", false, new jVar[] {_ioPaymentObject, _orAuditTrailLogFields});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		jRunTime jrt_inst = null;
		if ((jrt_inst = jss.getRuntimeCache("PPAACH_INWARD_ENRICH_API_FOR_ACCOUNT_cl")) == null) {
			jrt_inst = new PPAACH_INWARD_ENRICH_API_FOR_ACCOUNT_cl();
		}
		jrt_inst.init(jss);
		return jrt_inst;
	}
	/**
	 * Caches this instance in the session. Only when the cache accepts it does the next INSTANCE
	 * call reuse it through reset instead of create.
	 */
	public void stack(PPAACH_INWARD_ENRICH_API_FOR_ACCOUNT_cl jrt) {
		if (session.setRuntimeCache("PPAACH_INWARD_ENRICH_API_FOR_ACCOUNT_cl", jrt))

		_NeedInitialise_ = false;
	}
	/**
	 * Runs one enrichment. The two arguments are wrapped as jVars and modified in place, so the
	 * caller's payment object and audit fields hold the results afterwards.
	 */
	public jVar invoke(Object ioPaymentObject, Object orAuditTrailLogFields) {
		_ioPaymentObject = toVarNoCache(ioPaymentObject);
		_orAuditTrailLogFields = toVarNoCache(orAuditTrailLogFields);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int oldPrecision = session.getPrecision();
		JBCCatchableException camouflage = null;
		invokeStart("PPAACH_INWARD_ENRICH_API_FOR_ACCOUNT_cl", false, new jVar[] {_ioPaymentObject, _orAuditTrailLogFields});
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException ex) {
			try {
				// An exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws; in every other case it is absorbed here.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					camouflage = ex;
				}
			} catch (JBCCatchableException ex2) {
				camouflage = ex2;
			}
		}
		// A positive return code is a pending jump, handed to CB, which runs GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Cleanup and caching happen before any kept exception is rethrown, so the instance
		// returns to the session cache even after a failure.
		release();
		invokeStop("PPAACH_INWARD_ENRICH_API_FOR_ACCOUNT_cl", false, new jVar[] {_ioPaymentObject, _orAuditTrailLogFields});
		session.setPrecision(oldPrecision);
		stack(this);
		if (camouflage != null) throw(camouflage);
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		/*endofbasicname(getBASICName(
			,PPAACH.INWARD.ENRICH.API.FOR.ACCOUNT*/
		return "PPAACH.INWARD.ENRICH.API.FOR.ACCOUNT";
	}
	public static String getBASICNameStatic() {
		/*endofbasicname(getBASICName(
			,PPAACH.INWARD.ENRICH.API.FOR.ACCOUNT*/
		return "PPAACH.INWARD.ENRICH.API.FOR.ACCOUNT";
	}
	public int getNbLines() {
		/*endofbasicname(getNbLines(
			,127*/
		return (127 /*cppchange(getNbLinesStatic(-,nbJavaLines*/);
	}
	public static int getNbLinesStatic() {
		/*endofbasicname(getNbLines(
			,127*/
		return (127 /*cppchange(getNbLinesStatic(-,nbJavaLines*/);
	}
	/**
	 * Lists the inspectable variables as "name(type)"; each entry is the format that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			/*endofbasicname(getVarList(
				,CBU(jVar),CBU.ERR(jVar),Er(jVar),NCCLen(jVar),OriginalFTNo(jVar),R.ALTERNATE.ACCOUNT(jVar),R.POR.SUPPLEMENTARY.INFO(jVar),Rec(jVar),accountErr(jVar),altAccId(jVar),altAccType(jVar),auditTrailCount(jVar),auditTrailLogFieldsName(jVar),auditTrailLogFieldsNewValue(jVar),auditTrailLogFieldsOldValue(jVar),creditPartyAccountLine(jVar),creditPartyClearingMemberId(jVar),creditPartyDets(jVar),customerId(jVar),customerKey(jVar),customerName(jVar),customerNameAddress(jVar),debitAccount(jVar),i(jVar),iActualLength(jVar),iDebitPartyRole(jVar),iLastDigit(jVar),iPaymentID(jVar),iSumOfValues(jVar),iVerificationDigit(jVar),iWeight(jVar),iWeightAge(jVar),informationLine(jVar),ioPaymentObject(jVar),ireadConcat(jVar),j(jVar),lastVal(jVar),oDebitPartyDet(jVar),oGetCreditError(jVar),orAuditTrailLogFields(jVar),pos(jVar),prefLang(jVar),rAccount(jVar),totRecCount(long),totalRoles(jVar),totalWeight(long)*/
			_varList_ = new String[46];
			_varList_[0] = "CBU(jVar)";
			_varList_[1] = "CBU.ERR(jVar)";
			_varList_[2] = "Er(jVar)";
			_varList_[3] = "NCCLen(jVar)";
			_varList_[4] = "OriginalFTNo(jVar)";
			_varList_[5] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[6] = "R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[7] = "Rec(jVar)";
			_varList_[8] = "accountErr(jVar)";
			_varList_[9] = "altAccId(jVar)";
			_varList_[10] = "altAccType(jVar)";
			_varList_[11] = "auditTrailCount(jVar)";
			_varList_[12] = "auditTrailLogFieldsName(jVar)";
			_varList_[13] = "auditTrailLogFieldsNewValue(jVar)";
			_varList_[14] = "auditTrailLogFieldsOldValue(jVar)";
			_varList_[15] = "creditPartyAccountLine(jVar)";
			_varList_[16] = "creditPartyClearingMemberId(jVar)";
			_varList_[17] = "creditPartyDets(jVar)";
			_varList_[18] = "customerId(jVar)";
			_varList_[19] = "customerKey(jVar)";
			_varList_[20] = "customerName(jVar)";
			_varList_[21] = "customerNameAddress(jVar)";
			_varList_[22] = "debitAccount(jVar)";
			_varList_[23] = "i(jVar)";
			_varList_[24] = "iActualLength(jVar)";
			_varList_[25] = "iDebitPartyRole(jVar)";
			_varList_[26] = "iLastDigit(jVar)";
			_varList_[27] = "iPaymentID(jVar)";
			_varList_[28] = "iSumOfValues(jVar)";
			_varList_[29] = "iVerificationDigit(jVar)";
			_varList_[30] = "iWeight(jVar)";
			_varList_[31] = "iWeightAge(jVar)";
			_varList_[32] = "informationLine(jVar)";
			_varList_[33] = "ioPaymentObject(jVar)";
			_varList_[34] = "ireadConcat(jVar)";
			_varList_[35] = "j(jVar)";
			_varList_[36] = "lastVal(jVar)";
			_varList_[37] = "oDebitPartyDet(jVar)";
			_varList_[38] = "oGetCreditError(jVar)";
			_varList_[39] = "orAuditTrailLogFields(jVar)";
			_varList_[40] = "pos(jVar)";
			_varList_[41] = "prefLang(jVar)";
			_varList_[42] = "rAccount(jVar)";
			_varList_[43] = "totRecCount(long)";
			_varList_[44] = "totalRoles(jVar)";
			_varList_[45] = "totalWeight(long)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text by splitting "name(type)", converting the name to a Java
	 * field name and reading that field through reflection, first in this class and then in its
	 * superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String jbcVarName) {
		int pos = jbcVarName.lastIndexOf("(");
		String strVarType = "jVar";
		String strVarName = jbcVarName;
		if (pos > 0) {
			strVarType = jbcVarName.substring(pos + 1, jbcVarName.length() - 1);
			strVarName = jbcVarName.substring(0, pos);
		}
		jbcVarName = jSystem.convertNameVar(strVarName);
		try {
			Class<?> aClass = getClass();
			Field theField = null;
			String varType = "unknow";
			try {
				theField = aClass.getDeclaredField(jbcVarName);
				varType = theField.getType().getName();
			} catch (NoSuchFieldException ex) {
				theField = getClass().getSuperclass().getDeclaredField(jbcVarName);
				varType = theField.getType().getName();
			}
			// Branches on the field's actual Java type name; an unrecognised type falls through to
			// the chain below, which tries jVar, String and long in turn.
			if (varType.equals("long")) {
				return String.valueOf(theField.getLong(this));
			} else if (varType.equals("String")) {
				return (String) theField.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) theField.get(this)).toExternalString();
			}
			try {
				return ((jVar) theField.get(this)).toExternalString();
			} catch (Exception ex1) {
				try {
					return (String) theField.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(theField.getLong(this));
					} catch (Exception ex3) {
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}
	/**
	 * Sets a variable from text, using the type given in the "(type)" suffix rather than the
	 * field's own type; with no suffix the field is treated as a jVar.
	 */
	public String setVarValue(String jbcVarName, String valToSet) {
		int pos = jbcVarName.lastIndexOf("(");
		String strVarType = "jVar";
		String strVarName = jbcVarName;
		if (pos > 0) {
			strVarType = jbcVarName.substring(pos + 1, jbcVarName.length() - 1);
			strVarName = jbcVarName.substring(0, pos);
		}
		jbcVarName = jSystem.convertNameVar(strVarName);
		try {
			Class<?> aClass = getClass();
			Field theField = null;
			try {
				theField = aClass.getDeclaredField(jbcVarName);
			} catch (NoSuchFieldException ex) {
				theField = getClass().getSuperclass().getDeclaredField(jbcVarName);
			}
			// For example, "totRecCount(long)" with "5" stores 5. A non-numeric value throws,
			// which is caught and reported as "! Failure !".
			if (strVarType.equals("long")) {
				theField.setLong(this, Long.parseLong(valToSet));
				return valToSet;
			}
			if (strVarType.equals("String")) {
				theField.set(this, valToSet);
				return valToSet;
			}
			((jVar) theField.get(this)).set(valToSet);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return valToSet;
	}
	@Override
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter follows the same three steps: return the field if it is set, otherwise
	 * take the session cache entry, otherwise create the component and put it in the cache. This
	 * gives one shared component per session.
	 */
	private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework() {
		if (PPAACH_ClearingFramework != null) return PPAACH_ClearingFramework;
		PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().getComponentCache("PPAACH.ClearingFramework");
		if (PPAACH_ClearingFramework == null) {
			PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().putComponentInCache("PPAACH.ClearingFramework", new component_PPAACH_ClearingFramework_24_cl(getSession()));
		}
		return PPAACH_ClearingFramework;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null) {
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return PP_DebitPartyDeterminationService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null) return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	/**
	 * The names match the keys used by the component getters' session cache lookups.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			/*endofbasicname(getComponentList(
				,PPAACH.ClearingFramework,AC.AccountOpening,EB.DataAccess,PP.InboundCodeWordService,PP.PaymentWorkflowGUI,PP.DebitPartyDeterminationService,EB.SystemTables,PP.MessageMappingService,ST.CustomerService*/
			_componentList_ = new String[10];
			_componentList_[0] = "PPAACH.ClearingFramework";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.InboundCodeWordService";
			_componentList_[4] = "PP.PaymentWorkflowGUI";
			_componentList_[5] = "PP.DebitPartyDeterminationService";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "PP.MessageMappingService";
			_componentList_[8] = "ST.CustomerService";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable from jVarFactory and zeroes the two long counters. The two
	 * parameter fields are left alone because invoke assigns them from the arguments.
	 */
	public void create() {
		_iLastDigit = jVarFactory.get();
		_informationLine = jVarFactory.get();
		_creditPartyAccountLine = jVarFactory.get();
		_iWeightAge = jVarFactory.get();
		_auditTrailCount = jVarFactory.get();
		_creditPartyDets = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_debitAccount = jVarFactory.get();
		_CBU_ERR = jVarFactory.get();
		_altAccId = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_altAccType = jVarFactory.get();
		_totalWeight = 0;
		_oDebitPartyDet = jVarFactory.get();
		_auditTrailLogFieldsName = jVarFactory.get();
		_Er = jVarFactory.get();
		_iVerificationDigit = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ireadConcat = jVarFactory.get();
		_R_ALTERNATE_ACCOUNT = jVarFactory.get();
		_auditTrailLogFieldsNewValue = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_iSumOfValues = jVarFactory.get();
		_OriginalFTNo = jVarFactory.get();
		_totRecCount = 0;
		_Rec = jVarFactory.get();
		_NCCLen = jVarFactory.get();
		_iActualLength = jVarFactory.get();
		_iWeight = jVarFactory.get();
		_customerId = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_pos = jVarFactory.get();
		_creditPartyClearingMemberId = jVarFactory.get();
		_R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
		_auditTrailLogFieldsOldValue = jVarFactory.get();
		_lastVal = jVarFactory.get();
		_customerName = jVarFactory.get();
		_CBU = jVarFactory.get();
		_accountErr = jVarFactory.get();
		_j = jVarFactory.get();
		_totalRoles = jVarFactory.get();
		_i = jVarFactory.get();
		_rAccount = jVarFactory.get();
	}
	/**
	 * Clears the same variables as create, but reuses the existing objects; init calls it for
	 * instances taken from the session cache.
	 */
	public void reset() {
		_iLastDigit.reset();
		_informationLine.reset();
		_creditPartyAccountLine.reset();
		_iWeightAge.reset();
		_auditTrailCount.reset();
		_creditPartyDets.reset();
		_oGetCreditError.reset();
		_debitAccount.reset();
		_CBU_ERR.reset();
		_altAccId.reset();
		_prefLang.reset();
		_altAccType.reset();
		_totalWeight = 0;
		_oDebitPartyDet.reset();
		_auditTrailLogFieldsName.reset();
		_Er.reset();
		_iVerificationDigit.reset();
		_customerKey.reset();
		_ireadConcat.reset();
		_R_ALTERNATE_ACCOUNT.reset();
		_auditTrailLogFieldsNewValue.reset();
		_customerNameAddress.reset();
		_iSumOfValues.reset();
		_OriginalFTNo.reset();
		_totRecCount = 0;
		_Rec.reset();
		_NCCLen.reset();
		_iActualLength.reset();
		_iWeight.reset();
		_customerId.reset();
		_iDebitPartyRole.reset();
		_iPaymentID.reset();
		_pos.reset();
		_creditPartyClearingMemberId.reset();
		_R_POR_SUPPLEMENTARY_INFO.reset();
		_auditTrailLogFieldsOldValue.reset();
		_lastVal.reset();
		_customerName.reset();
		_CBU.reset();
		_accountErr.reset();
		_j.reset();
		_totalRoles.reset();
		_i.reset();
		_rAccount.reset();
	}
	/**
	 * Unlike reset and release, this also clears the two parameter fields _ioPaymentObject and
	 * _orAuditTrailLogFields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iLastDigit.CLEAR();
		_informationLine.CLEAR();
		_creditPartyAccountLine.CLEAR();
		_iWeightAge.CLEAR();
		_ioPaymentObject.CLEAR();
		_auditTrailCount.CLEAR();
		_creditPartyDets.CLEAR();
		_oGetCreditError.CLEAR();
		_debitAccount.CLEAR();
		_CBU_ERR.CLEAR();
		_altAccId.CLEAR();
		_prefLang.CLEAR();
		_altAccType.CLEAR();
		_totalWeight = 0;
		_oDebitPartyDet.CLEAR();
		_auditTrailLogFieldsName.CLEAR();
		_Er.CLEAR();
		_iVerificationDigit.CLEAR();
		_customerKey.CLEAR();
		_orAuditTrailLogFields.CLEAR();
		_ireadConcat.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_auditTrailLogFieldsNewValue.CLEAR();
		_customerNameAddress.CLEAR();
		_iSumOfValues.CLEAR();
		_OriginalFTNo.CLEAR();
		_totRecCount = 0;
		_Rec.CLEAR();
		_NCCLen.CLEAR();
		_iActualLength.CLEAR();
		_iWeight.CLEAR();
		_customerId.CLEAR();
		_iDebitPartyRole.CLEAR();
		_iPaymentID.CLEAR();
		_pos.CLEAR();
		_creditPartyClearingMemberId.CLEAR();
		_R_POR_SUPPLEMENTARY_INFO.CLEAR();
		_auditTrailLogFieldsOldValue.CLEAR();
		_lastVal.CLEAR();
		_customerName.CLEAR();
		_CBU.CLEAR();
		_accountErr.CLEAR();
		_j.CLEAR();
		_totalRoles.CLEAR();
		_i.CLEAR();
		_rAccount.CLEAR();
	}
	/**
	 * Called at the end of every invoke run, before the instance is placed back in the session
	 * cache.
	 */
	public void release() {
		_iLastDigit.release();
		_informationLine.release();
		_creditPartyAccountLine.release();
		_iWeightAge.release();
		_auditTrailCount.release();
		_creditPartyDets.release();
		_oGetCreditError.release();
		_debitAccount.release();
		_CBU_ERR.release();
		_altAccId.release();
		_prefLang.release();
		_altAccType.release();
		_totalWeight = 0;
		_oDebitPartyDet.release();
		_auditTrailLogFieldsName.release();
		_Er.release();
		_iVerificationDigit.release();
		_customerKey.release();
		_ireadConcat.release();
		_R_ALTERNATE_ACCOUNT.release();
		_auditTrailLogFieldsNewValue.release();
		_customerNameAddress.release();
		_iSumOfValues.release();
		_OriginalFTNo.release();
		_totRecCount = 0;
		_Rec.release();
		_NCCLen.release();
		_iActualLength.release();
		_iWeight.release();
		_customerId.release();
		_iDebitPartyRole.release();
		_iPaymentID.release();
		_pos.release();
		_creditPartyClearingMemberId.release();
		_R_POR_SUPPLEMENTARY_INFO.release();
		_auditTrailLogFieldsOldValue.release();
		_lastVal.release();
		_customerName.release();
		_CBU.release();
		_accountErr.release();
		_j.release();
		_totalRoles.release();
		_i.release();
		_rAccount.release();
	}

	// === mark_gosubs.txt [Actions] ==============================================
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	/**
	 * When isCall is true, the call-stack check runs first; if it throws, the subroutine state is
	 * set to LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int lbl, boolean isCall) {
		int ret = -1;
		if (isCall) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception jex) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves ret at -1 and passes it to check.
		switch (lbl) {
			case main:
				ret = main();
				break;
			default:
		}
		check(ret);
	}
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	/**
	 * Gives the name used in the call-stack check for each lbl_ constant; main and unknown labels
	 * map to "".
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_getPartyDebitDetails) return "getPartyDebitDetails";
		else if (lbl == lbl_process) return "process";
		else if (lbl == lbl_GetCustomerName) return "GetCustomerName";
		else if (lbl == lbl_getAccountDetails) return "getAccountDetails";
		else if (lbl == lbl_findAccountLine) return "findAccountLine";
		else if (lbl == lbl_localInitilase) return "localInitilase";
		else if (lbl == lbl_generateVerificationDigit) return "generateVerificationDigit";
		else if (lbl == lbl_initialise) return "initialise";
		else if (lbl == lbl_multiplicationResult) return "multiplicationResult";
		else if (lbl == lbl_updateAuditTrailFields) return "updateAuditTrailFields";
		else return("");
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ioPaymentObject";
			_paramList_[1] = "orAuditTrailLogFields";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return(new jVar[] { _ioPaymentObject, _orAuditTrailLogFields});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ioPaymentObject";
			_paramList_[1] = "orAuditTrailLogFields";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields whose names start with the hidden-fields prefix, turns
	 * underscores into dots, and joins the names with field marks. With no such fields, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping (dots become underscores), reads that static String[] field and
	 * joins its entries with field marks. A missing field is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object s) {
		String myS = s.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + myS.replace('.','_'));
			if (f != null) {
				String[] v = (String[]) f.get(null);
				boolean first = true;
				for (String ss : v) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(ss);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/" + "bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework" + "/./Source/Public" + "/" + getBASICName() + ".b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/" + "bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework" + "/./Source/Public" + "/" + getBASICNameStatic() + ".b";
	}
	public String getCompileInfo() {
		return "1588021800255\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021800255\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PPAACH.ClearingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PPAACH.ClearingFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		/*endofbasicname(getVersion(
			,R20_AMR.0*/
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		/*endofbasicname(getVersion(
			,R20_AMR.0*/
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		/*endofbasicname(getReplacementInfo(
			,false*/
		return "false";
	}
}
