/*
 * Enriches an inward payment object in place. Debit parties with the DEBTOR role and no account
 * line get the ordering-party account line of the original transaction, and the ordering-party
 * credit line is rebuilt as a CBU carrying two check digits. invoke stores the payment object and
 * audit log, then main runs lbl_initialise and lbl_process, which calls lbl_determineDebtorAcc and
 * then lbl_determineOrdPtyAcc; each label returns LABEL_NULL to continue, and any other value is
 * passed straight back up. All labels share the instance fields as working variables, so each
 * check-digit label relies on lbl_localInitilase resetting the sum and weight index first. After
 * each run the locals are released and the instance is parked in the session runtime cache, so the
 * next INSTANCE call resets it rather than rebuilding it.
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

public class PPAACH_INWARD_ENRICH_API_FOR_ARGDDRV_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's sleep loop runs until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the labels. Each loop tests _isBreak_ and _loop_
	 * on its exit checks and sets them back to false and true when it ends, so one loop's state
	 * does not carry into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to park this instance in the session runtime cache. init then calls
	 * create on a fresh instance and reset on a cached one, because reset needs the jVar objects
	 * that create allocates.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Reference to used Components
	 */
	public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null;
	/**
	 * Each component reference starts null and is filled on first use by the matching private
	 * getter.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	/**
	 * Store local and common variable in the component
	 */
	// Parameters
	public jVar _ioPaymentObject;
	/**
	 * Parameters are assigned by invoke on each call. create does not allocate them and release
	 * does not free them; only CLEAR touches them.
	 */
	public jVar _auditTrailLog;
	// Local variables
	public long _totRecCount;
	public jVar _iVerificationDigitAcc;
	public jVar _oCreditPartyDet;
	/**
	 * Number of multivalues in the party list being scanned, taken from DCOUNT on the value mark;
	 * _cnt walks from 1 up to it.
	 */
	public jVar _totCnt;
	public jVar _iWeight;
	public jVar _iCreditPartyRole;
	public jVar _AccLen;
	public jVar _creditPartyClearingMemberId;
	public jVar _creditPartyAccountLine;
	/**
	 * Position of the last ORDPTY credit party found. It keeps the empty value from lbl_initialise
	 * when no credit party matches.
	 */
	public jVar _pos;
	public jVar _rConcat;
	/**
	 * Holds the weight string "3179" set by lbl_localInitilase; weights are read from it one
	 * character at a time and reused in a cycle.
	 */
	public jVar _iWeightAge;
	/**
	 * Running sum of digit times weight. Only its last decimal digit feeds the check digit.
	 */
	public jVar _iSumOfValues;
	public jVar _lastVal;
	public jVar _creditParty;
	public jVar _iLastDigit;
	/**
	 * Check digit of the trimmed clearing member id; in the CBU it sits right after that id.
	 */
	public jVar _iVerificationDigit;
	public jVar _debitParty;
	public jVar _idConcat;
	/**
	 * Built by concatenating the member id, its digit, the account line and its digit, in that
	 * order.
	 */
	public jVar _CBU;
	public jVar _oGetCreditError;
	public jVar _cnt;
	/**
	 * Position in _iWeightAge of the last weight used. lbl_localInitilase sets it to 0, so the
	 * first digit gets position 1.
	 */
	public jVar _i;
	public jVar _NCCLen;
	/**
	 * Length of _iWeightAge (4 for "3179"); when _i reaches it, _i wraps back to 1.
	 */
	public long _totalWeight;
	public jVar _errConcat;
	public jVar _iActualLength;
	public jVar _originalFTNumber;

	// Labels constantes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL to mean continue; callers pass any other value up unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers match getLabelName, which turns them into the names used by GOSUB's call-stack
	 * check.
	 */
	protected static final int lbl_process = 1;
	protected static final int lbl_determineDebtorAcc = 2;
	protected static final int lbl_generateVerificationDigitForAccount = 3;
	protected static final int lbl_determineOrdPtyAcc = 4;
	protected static final int lbl_localInitilase = 5;
	protected static final int lbl_generateVerificationDigitMemId = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_retrieveFromOrigTxn = 8;
	protected static final int lbl_multiplicationResult = 9;

	/**
	 * Keep the program move (Animation)
	 */
	public void keepMoving() {
		// Waits in 200 ms sleeps until stopMoving clears the flag, holding the calling thread the
		// whole time.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes round again; only _inMove_ ends the
			// wait.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Generated code for module PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV
	 *
	 */
	protected int main() {
		// Line 27
		_l(27, 180);
		// Runs the initialise step, then the process step; a non-LABEL_NULL result from either
		// ends main with that value.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Line 28
		_l(28, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Line 30
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the working variables that the debtor and ordering-party steps read. This includes
	 * _pos, which stays empty if no ORDPTY credit party is found.
	 */
	protected int lbl_initialise() {
		// Line 36
		_l(36);
		set(_debitParty, "");
		// Line 37
		_l(37);
		set(_cnt, "");
		// Line 38
		_l(38);
		set(_totCnt, "");
		// Line 39
		_l(39);
		set(_idConcat, "");
		// Line 40
		_l(40);
		set(_originalFTNumber, "");
		// Line 41
		_l(41);
		set(_rConcat, "");
		// Line 42
		_l(42);
		set(_errConcat, "");
		// Line 43
		_l(43);
		set(_iCreditPartyRole, "");
		// Line 44
		_l(44);
		set(_oCreditPartyDet, "");
		// Line 45
		_l(45);
		set(_oGetCreditError, "");
		// Line 46
		_l(46);
		set(_pos, "");
		// Line 47
		_l(47);
		set(_creditParty, "");
		// Line 48
		_l(48);
		set(_creditPartyAccountLine, "");
		// Line 49
		_l(49);
		set(_creditPartyClearingMemberId, "");
		// Line 52
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs debtor enrichment first, then the ordering-party CBU; either step stops the run by
	 * returning anything but LABEL_NULL.
	 */
	protected int lbl_process() {
		// Line 60
		_l(60, 180);
		_Sys_PostGlobus = lbl_determineDebtorAcc();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Line 61
		_l(61, 180);
		_Sys_PostGlobus = lbl_determineOrdPtyAcc();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Line 64
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks every debit party by multivalue position. For each DEBTOR with an empty account line
	 * it calls lbl_retrieveFromOrigTxn, which reads _cnt to know which debit party to update. That
	 * is why _cnt is only advanced after the lookup.
	 */
	protected int lbl_determineDebtorAcc() {
		// Line 72
		_l(72);
		set(_cnt, 1L);
		// Line 73
		_l(73);
		set(_debitParty, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, 0, 0));
		// Line 74
		_l(74);
		set(_totCnt, DCOUNT(_debitParty, Character.valueOf(jAtVariable.VM)));
		// Line 75
		while (true) {
			_isContinue_ = false;
			// Line 76
			_l(76);
			// The loop ends once _cnt passes _totCnt. With no debit parties DCOUNT gives 0 and the
			// body never runs; three parties give _totCnt 3 and visits at 1, 2 and 3.
			if (_isBreak_ || !boolVal(op_le(_cnt, _totCnt)))
				break;
			// Line 77
			_l(77);
			// Both tests read the debit party at position _cnt: the role must equal DEBTOR and the
			// account line must be empty. A debtor that already has an account line is left
			// unchanged.
			if (boolVal(op_and(
					op_equal(get(_ioPaymentObject,
							new Object[] { getPP_MessageMappingService()._PaymentObject_debitParty, _cnt,
									getPP_MessageMappingService()._PartyDebit_debitPartyRole }),
							"DEBTOR"),
					op_equal(get(_ioPaymentObject,
							new Object[] { getPP_MessageMappingService()._PaymentObject_debitParty, _cnt,
									getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine }),
							"")))) {
				// Line 78
				_l(78, 180);
				_Sys_PostGlobus = lbl_retrieveFromOrigTxn();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			// Line 79
			_l(79);
			// Line 80
			_l(80);
			_cnt.incPost();
			// Line 81
			_l(81);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true; // reinstall default loop
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 83
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the original transaction's FT number through the concat file and copies that
	 * transaction's ordering-party account line into the current debit party.
	 */
	protected int lbl_retrieveFromOrigTxn() {
		// Line 91
		_l(91);
		set(_idConcat,
				op_cat(get(_ioPaymentObject,
						new Object[] { getPP_MessageMappingService()._PaymentObject_transaction, 1,
								getPP_MessageMappingService()._Transaction_transactionReferenceIncoming }),
						"-").concat(get(_ioPaymentObject,
								new Object[] { getPP_MessageMappingService()._PaymentObject_transaction, 1,
										getPP_MessageMappingService()._Transaction_originatingSource })));
		// Line 92
		_l(92);
		// The key read here is the incoming transaction reference of the first transaction entry,
		// a dash, then that entry's originating source; reference REF1 with source SRC gives
		// REF1-SRC. The record lands in _rConcat and any read error in _errConcat.
		getEB_DataAccess().FRead("F.POR.TRANSACTION.CONCAT", _idConcat, _rConcat, "", _errConcat);
		// Line 94
		_l(94);
		set(_originalFTNumber, get(_rConcat, 1L, 0, 0));
		// Line 97
		_l(97);
		// Only a non-empty first field of the concat record leads to the lookup; otherwise the
		// debit party's account line stays empty. The lookup key holds the company ID (the first
		// three characters of the FT number), the FT number itself, role ORDPTY and indicator R.
		if (boolVal(op_ne(_originalFTNumber, ""))) {
			// Line 98
			_l(98);
			set(_iCreditPartyRole,
					getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, Integer.valueOf(0),
					Integer.valueOf(0), fGet(_originalFTNumber, Integer.valueOf(1), Integer.valueOf(3)));
			// Line 99
			_l(99);
			set(_iCreditPartyRole,
					getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, Integer.valueOf(0),
					Integer.valueOf(0), _originalFTNumber);
			// Line 100
			_l(100);
			set(_iCreditPartyRole,
					getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole, Integer.valueOf(0),
					Integer.valueOf(0), "ORDPTY");
			// Line 101
			_l(101);
			set(_iCreditPartyRole,
					getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic, Integer.valueOf(0),
					Integer.valueOf(0), "R");
			// Line 102
			_l(102);
			// Fills _oCreditPartyDet and _oGetCreditError. The line written next takes the
			// credit-party account line from _oCreditPartyDet and stores it in the debit party at
			// position _cnt.
			getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
			// Line 103
			_l(103);
			set(_ioPaymentObject,
					getPP_MessageMappingService()._PaymentObject_debitParty, _cnt,
					getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine,
					get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,
							0, 0));
		}
		// Line 104
		_l(104);
		// Line 106
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the ordering-party credit line and takes the clearing member id from the senders
	 * reference of the first transaction entry. It then computes check digits for the member id
	 * and the account line and overwrites that credit line with the resulting CBU.
	 */
	protected int lbl_determineOrdPtyAcc() {
		// Line 112
		_l(112);
		set(_totCnt, "");
		// Line 113
		_l(113);
		set(_cnt, 1L);
		// Line 114
		_l(114);
		set(_creditParty, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, 0, 0));
		// Line 115
		_l(115);
		set(_totCnt, DCOUNT(_creditParty, Character.valueOf(jAtVariable.VM)));
		// Line 116
		while (true) {
			_isContinue_ = false;
			// Line 117
			_l(117);
			if (_isBreak_ || !boolVal(op_le(_cnt, _totCnt)))
				break;
			// Line 118
			_l(118);
			// The loop does not stop at the first match, so with several ORDPTY credit parties the
			// last one's account line and position are kept.
			if (boolVal(op_equal(get(_ioPaymentObject,
					new Object[] { getPP_MessageMappingService()._PaymentObject_creditParty, _cnt,
							getPP_MessageMappingService()._PartyCredit_creditPartyRole }),
					"ORDPTY"))) {
				// Line 119
				_l(119);
				set(_creditPartyAccountLine,
						get(_ioPaymentObject, new Object[] { getPP_MessageMappingService()._PaymentObject_creditParty,
								_cnt, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine }));
				// Line 120
				_l(120);
				set(_pos, _cnt);
			}
			// Line 121
			_l(121);
			// Line 122
			_l(122);
			_cnt.incPost();
			// Line 123
			_l(123);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true; // reinstall default loop
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 124
		_l(124);
		set(_creditPartyClearingMemberId,
				get(_ioPaymentObject, new Object[] { getPP_MessageMappingService()._PaymentObject_transaction,
						1, getPP_MessageMappingService()._Transaction_sendersReferenceIncoming }));
		// Line 126
		_l(126, 180);
		// The member id digit is computed first, then the account digit. Each call starts with
		// lbl_localInitilase, which clears the shared sum, weight index and the account digit; the
		// member id digit is kept for the CBU.
		_Sys_PostGlobus = lbl_generateVerificationDigitMemId();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Line 127
		_l(127, 180);
		_Sys_PostGlobus = lbl_generateVerificationDigitForAccount();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Line 128
		_l(128);
		set(_CBU,
				op_cat(_creditPartyClearingMemberId, _iVerificationDigit).concat(_creditPartyAccountLine)
						.concat(_iVerificationDigitAcc));
		// Line 129
		_l(129);
		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos,
				getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, _CBU);
		// Line 131
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Overwrites _creditPartyClearingMemberId with its characters 2 to 8, so the CBU uses this
	 * trimmed value of up to seven characters. It then weights the digits from right to left; for
	 * 1234567 the sum is 7*3+6*1+5*7+4*9+3*3+2*1+1*7 = 116, whose last digit 6 gives check digit
	 * 4.
	 */
	protected int lbl_generateVerificationDigitMemId() {
		// Line 136
		_l(136, 180);
		_Sys_PostGlobus = lbl_localInitilase();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Line 138
		_l(138);
		set(_creditPartyClearingMemberId,
				fGet(_creditPartyClearingMemberId, Integer.valueOf(2), Integer.valueOf(7)));
		// Line 139
		_l(139);
		set(_NCCLen, LEN(_creditPartyClearingMemberId));
		// Line 140
		while (true) {
			_isContinue_ = false;
			// Line 141
			_l(141);
			// Runs from the last character down to position 1. An empty member id skips the loop
			// and leaves the sum at 0, so the digit comes out 0.
			if (_isBreak_ || !boolVal(op_ge(_NCCLen, _totRecCount)))
				break;
			// Line 142
			_l(142);
			set(_lastVal, fGet(_creditPartyClearingMemberId, _NCCLen, Integer.valueOf(1)));
			// Line 143
			_l(143, 180);
			_Sys_PostGlobus = lbl_multiplicationResult();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// Line 144
			_l(144);
			set(_NCCLen, op_sub(_NCCLen, 1L));
			// Line 145
			_l(145);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true; // reinstall default loop
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 147
		_l(147);
		set(_iActualLength, LEN(_iSumOfValues));
		// Line 148
		_l(148);
		set(_iLastDigit, fGet(_iSumOfValues, _iActualLength, Integer.valueOf(1)));
		// Line 149
		_l(149);
		set(_iVerificationDigit, op_sub(10L, _iLastDigit));
		// A last sum digit of 0 gives 10, which is folded to 0 so that a numeric sum yields a
		// single-character digit.
		if (boolVal(op_equal(_iVerificationDigit, 10L)))
			set(_iVerificationDigit, 0L);
		// Line 151
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the same weighted sum as the member id label to _creditPartyAccountLine, starting
	 * again from weight 3. For 1234 the sum is 4*3+3*1+2*7+1*9 = 38, whose last digit 8 gives
	 * check digit 2.
	 */
	protected int lbl_generateVerificationDigitForAccount() {
		// Line 155
		_l(155, 180);
		_Sys_PostGlobus = lbl_localInitilase();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Line 157
		_l(157);
		set(_AccLen, LEN(_creditPartyAccountLine));
		// Line 158
		while (true) {
			_isContinue_ = false;
			// Line 159
			_l(159);
			if (_isBreak_ || !boolVal(op_ge(_AccLen, _totRecCount)))
				break;
			// Line 160
			_l(160);
			set(_lastVal, fGet(_creditPartyAccountLine, _AccLen, Integer.valueOf(1)));
			// Line 161
			_l(161, 180);
			_Sys_PostGlobus = lbl_multiplicationResult();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// Line 162
			_l(162);
			set(_AccLen, op_sub(_AccLen, 1L));
			// Line 163
			_l(163);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true; // reinstall default loop
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 165
		_l(165);
		set(_iActualLength, LEN(_iSumOfValues));
		// Line 166
		_l(166);
		set(_iLastDigit, fGet(_iSumOfValues, _iActualLength, Integer.valueOf(1)));
		// Line 167
		_l(167);
		set(_iVerificationDigitAcc, op_sub(10L, _iLastDigit));
		if (boolVal(op_equal(_iVerificationDigitAcc, 10L)))
			set(_iVerificationDigitAcc, 0L);
		// Line 169
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Cycles through the weights and adds digit * weight to the running sum
	protected int lbl_multiplicationResult() {
		// Line 173
		_l(173);
		// _i runs 1, 2, 3, 4 and then wraps to 1, so the weights from the rightmost digit are 3,
		// 1, 7, 9, 3, 1, and so on. Both branches then add _lastVal times the selected weight to
		// _iSumOfValues.
		if (boolVal(op_equal(_i, _totalWeight))) {
			// Line 174
			_l(174);
			set(_i, 1L);
			// Line 175
			_l(175);
			set(_iWeight, SUBSTRINGS(_iWeightAge, _i, Integer.valueOf(1)));
			// Line 176
			_l(176);
			set(_iSumOfValues, op_add(_iSumOfValues, op_mult(_lastVal, _iWeight)));
		} else {
			// Line 177
			_l(177);
			// Line 178
			_l(178);
			set(_i, op_add(_i, 1L));
			// Line 179
			_l(179);
			set(_iWeight, SUBSTRINGS(_iWeightAge, _i, Integer.valueOf(1)));
			// Line 180
			_l(180);
			set(_iSumOfValues, op_add(_iSumOfValues, op_mult(_lastVal, _iWeight)));
		}
		// Line 181
		_l(181);
		// Line 183
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Also blanks _lastVal, _iWeight, _iActualLength, _iLastDigit and _AccLen, so each digit pass
	 * starts from the same state whatever ran before.
	 */
	protected int lbl_localInitilase() {
		// Line 187
		_l(187);
		set(_i, 0L);
		// Line 188
		_l(188);
		set(_iSumOfValues, 0L);
		// Line 189
		_l(189);
		set(_iWeightAge, "3179");
		// Line 190
		_l(190);
		// _totalWeight follows the weight string's length, so a longer or shorter string changes
		// the wrap point in lbl_multiplicationResult without other edits.
		_totalWeight = LEN(_iWeightAge);
		// Line 191
		_l(191);
		_totRecCount = 1L;
		// Line 192
		_l(192);
		set(_lastVal, "");
		// Line 193
		_l(193);
		set(_iWeight, "");
		// Line 194
		_l(194);
		set(_iActualLength, "");
		// Line 195
		_l(195);
		set(_iLastDigit, "");
		// Line 196
		_l(196);
		set(_iVerificationDigitAcc, "");
		// Line 198
		_l(198);
		set(_AccLen, "");
		// Line 201
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generated code for module PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV
	 * <P>
	 *
	 */
	@Override
	public jVar invoke(Object... args) {
		// Arguments Controls
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV has 2 arguments ");
		// Retries until a call finishes without a restart. When a NeedRestartException arrives, it
		// calls invokeRestart, clears the restart flag and rebuilds all locals with create before
		// calling the two-argument invoke again.
		while (true)
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException rs) {
				invokeRestart("PPAACH_INWARD_ENRICH_API_FOR_ARGDDRV_cl", false, new jVar[] { _ioPaymentObject, _auditTrailLog });
				super.setNeedRestart(false);
				create(); // re-initialise
			}
	}

	/**
	 * Generated code for module PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV
	 * <P>
	 * Returns : jRunTime
	 */

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Object ref = null;
		// The key is the same class name that stack writes under, so an instance parked after one
		// invoke is found by the next INSTANCE call in the same session.
		ref = session.getRuntimeCache("PPAACH_INWARD_ENRICH_API_FOR_ARGDDRV_cl");
		if (ref == null) {
			ref = (jRunTime) new PPAACH_INWARD_ENRICH_API_FOR_ARGDDRV_cl();
		}
		((jRunTime) ref).init(session);
		return (jRunTime) ref;
	}

	public void stack(PPAACH_INWARD_ENRICH_API_FOR_ARGDDRV_cl comp) {
		// Only a successful setRuntimeCache clears _NeedInitialise_; an instance that was not
		// cached is rebuilt with create on its next init.
		if (session.setRuntimeCache("PPAACH_INWARD_ENRICH_API_FOR_ARGDDRV_cl", comp))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: wraps both arguments, saves the session precision, runs main, and hands any
	 * caught JBCCatchableException to lbl_CATCH__ERROR. It then releases the locals, restores the
	 * precision and parks the instance; a kept exception is rethrown only after this cleanup.
	 */
	public jVar invoke(Object parThe_ioPaymentObject, Object parTheauditTrailLog) {
		this._ioPaymentObject = toVarNoCache(parThe_ioPaymentObject);
		this._auditTrailLog = toVarNoCache(parTheauditTrailLog);
		int _Sys_Precision_Local = session.getPrecision();
		invokeStart("PPAACH_INWARD_ENRICH_API_FOR_ARGDDRV_cl", false, new jVar[] { _ioPaymentObject, _auditTrailLog });
		JBCCatchableException currentCatchableException = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it, and
				// any other return value drops it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					currentCatchableException = e;
			} catch (JBCCatchableException f) {
				currentCatchableException = f;
			}
		}
		// main normally returns LABEL_NULL, which goes to check; a positive value goes through CB,
		// that is GOSUB without the call-stack check. If main threw, ret is still 0 here.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("PPAACH_INWARD_ENRICH_API_FOR_ARGDDRV_cl", false, new jVar[] { _ioPaymentObject, _auditTrailLog });

		session.setPrecision(_Sys_Precision_Local);
		stack(this);
		if (currentCatchableException != null)
			throw currentCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV";
	}

	public static String getBASICNameStatic() {
		return "PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV";
	}

	public int getNbLines() {
		return 110;
	}

	public static int getNbLinesStatic() {
		return 110;
	}

	/**
	 * Builds the variable list once per instance: 30 entries in name(type) form, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "AccLen(jVar)";
			_varList_[1] = "CBU(jVar)";
			_varList_[2] = "NCCLen(jVar)";
			_varList_[3] = "auditTrailLog(jVar)";
			_varList_[4] = "cnt(jVar)";
			_varList_[5] = "creditParty(jVar)";
			_varList_[6] = "creditPartyAccountLine(jVar)";
			_varList_[7] = "creditPartyClearingMemberId(jVar)";
			_varList_[8] = "debitParty(jVar)";
			_varList_[9] = "errConcat(jVar)";
			_varList_[10] = "i(jVar)";
			_varList_[11] = "iActualLength(jVar)";
			_varList_[12] = "iCreditPartyRole(jVar)";
			_varList_[13] = "iLastDigit(jVar)";
			_varList_[14] = "iSumOfValues(jVar)";
			_varList_[15] = "iVerificationDigit(jVar)";
			_varList_[16] = "iVerificationDigitAcc(jVar)";
			_varList_[17] = "iWeight(jVar)";
			_varList_[18] = "iWeightAge(jVar)";
			_varList_[19] = "idConcat(jVar)";
			_varList_[20] = "ioPaymentObject(jVar)";
			_varList_[21] = "lastVal(jVar)";
			_varList_[22] = "oCreditPartyDet(jVar)";
			_varList_[23] = "oGetCreditError(jVar)";
			_varList_[24] = "originalFTNumber(jVar)";
			_varList_[25] = "pos(jVar)";
			_varList_[26] = "rConcat(jVar)";
			_varList_[27] = "totCnt(jVar)";
			_varList_[28] = "totRecCount(long)";
			_varList_[29] = "totalWeight(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String varname;
		String nametmp = name;
		// Splits a "name(type)" request: totRecCount(long) gives the name totRecCount and the type
		// long. Without a bracket the type defaults to jVar.
		int pos = nametmp.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = nametmp.substring(pos + 1, nametmp.length() - 1);
			nametmp = nametmp.substring(0, pos);
		}
		varname = jSystem.convertNameVar(nametmp);
		try {
			java.lang.reflect.Field field;

			Class classCurrent = this.getClass();
			Class classToAnalyse = null;
			try {
				field = classCurrent.getDeclaredField(varname);
				// The declared field type then replaces the bracketed one, so the field itself
				// chooses the branch below. A long field is read through its boxed Long.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// try superclass
				classToAnalyse = this.getClass().getSuperclass();
				field = classToAnalyse.getDeclaredField(varname);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow"))
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ignored) {
					try {
						return (String) field.get(this);
					} catch (Exception ignored2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ignored3) {
						}
					}
				}
			else
				return ((jVar) field.get(this)).toExternalString();
			return "N/A";
		} catch (Exception e) {
			// Any lookup or access failure returns N/A.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String varname;
		String nametmp = name;
		int pos = nametmp.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = nametmp.substring(pos + 1, nametmp.length() - 1);
			nametmp = nametmp.substring(0, pos);
		}
		varname = jSystem.convertNameVar(nametmp);

		try {
			java.lang.reflect.Field field;

			Class classCurrent = this.getClass();
			Class classToAnalyse = null;
			try {
				field = classCurrent.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				// try superclass
				classToAnalyse = this.getClass().getSuperclass();
				field = classToAnalyse.getDeclaredField(varname);
			}
			// Unlike getVarValue, the bracketed type decides how the text is stored: long parses
			// it, String assigns it, and anything else sets the existing jVar in place. For
			// example, setVarValue("totRecCount(long)", "5") parses 5 and stores it with setLong.
			// On success the given value is returned; on any failure the result is "! Failure !".
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Overidden
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once: the field first, then the session component cache under its
	 * dotted name, and otherwise a new instance registered in that cache, keeping whatever
	 * putComponentInCache returns. The other three getters follow the same pattern.
	 */
	private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework() {
		if (PPAACH_ClearingFramework != null)
			return PPAACH_ClearingFramework;
		PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl) getSession()
				.getComponentCache("PPAACH.ClearingFramework");
		if (PPAACH_ClearingFramework == null) {
			PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl) getSession()
					.putComponentInCache("PPAACH.ClearingFramework",
							new component_PPAACH_ClearingFramework_24_cl(getSession()));
		}
		return PPAACH_ClearingFramework;
	}

	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null)
			return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession()
				.getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null) {
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession()
					.putComponentInCache("PP.CreditPartyDeterminationService",
							new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null)
			return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession()
				.getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession()
					.putComponentInCache("PP.MessageMappingService",
							new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}

	/**
	 * Lists the components under the same dotted names the getters use as cache keys. The array
	 * has five slots and the last one is left null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PPAACH.ClearingFramework";
			_componentList_[1] = "PP.CreditPartyDeterminationService";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local and zeroes both long counters; the parameters are
	 * left for invoke to assign.
	 */
	public void create() {
		_totRecCount = 0;
		_iVerificationDigitAcc = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_totCnt = jVarFactory.get();
		_iWeight = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_AccLen = jVarFactory.get();
		_creditPartyClearingMemberId = jVarFactory.get();
		_creditPartyAccountLine = jVarFactory.get();
		_pos = jVarFactory.get();
		_rConcat = jVarFactory.get();
		_iWeightAge = jVarFactory.get();
		_iSumOfValues = jVarFactory.get();
		_lastVal = jVarFactory.get();
		_creditParty = jVarFactory.get();
		_iLastDigit = jVarFactory.get();
		_iVerificationDigit = jVarFactory.get();
		_debitParty = jVarFactory.get();
		_idConcat = jVarFactory.get();
		_CBU = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_cnt = jVarFactory.get();
		_i = jVarFactory.get();
		_NCCLen = jVarFactory.get();
		_totalWeight = 0L;
		_errConcat = jVarFactory.get();
		_iActualLength = jVarFactory.get();
		_originalFTNumber = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, so it can only follow a create on this instance.
	 */
	public void reset() {
		_totRecCount = 0;
		_iVerificationDigitAcc.reset();
		_oCreditPartyDet.reset();
		_totCnt.reset();
		_iWeight.reset();
		_iCreditPartyRole.reset();
		_AccLen.reset();
		_creditPartyClearingMemberId.reset();
		_creditPartyAccountLine.reset();
		_pos.reset();
		_rConcat.reset();
		_iWeightAge.reset();
		_iSumOfValues.reset();
		_lastVal.reset();
		_creditParty.reset();
		_iLastDigit.reset();
		_iVerificationDigit.reset();
		_debitParty.reset();
		_idConcat.reset();
		_CBU.reset();
		_oGetCreditError.reset();
		_cnt.reset();
		_i.reset();
		_NCCLen.reset();
		_totalWeight = 0L;
		_errConcat.reset();
		_iActualLength.reset();
		_originalFTNumber.reset();
	}

	/**
	 * Unlike reset and release, it also clears both parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_totRecCount = 0;
		_iVerificationDigitAcc.CLEAR();
		_oCreditPartyDet.CLEAR();
		_totCnt.CLEAR();
		_iWeight.CLEAR();
		_iCreditPartyRole.CLEAR();
		_AccLen.CLEAR();
		_creditPartyClearingMemberId.CLEAR();
		_creditPartyAccountLine.CLEAR();
		_pos.CLEAR();
		_rConcat.CLEAR();
		_iWeightAge.CLEAR();
		_iSumOfValues.CLEAR();
		_lastVal.CLEAR();
		_creditParty.CLEAR();
		_iLastDigit.CLEAR();
		_iVerificationDigit.CLEAR();
		_debitParty.CLEAR();
		_idConcat.CLEAR();
		_CBU.CLEAR();
		_auditTrailLog.CLEAR();
		_oGetCreditError.CLEAR();
		_cnt.CLEAR();
		_i.CLEAR();
		_NCCLen.CLEAR();
		_totalWeight = 0L;
		_errConcat.CLEAR();
		_iActualLength.CLEAR();
		_ioPaymentObject.CLEAR();
		_originalFTNumber.CLEAR();
	}

	/**
	 * Called at the end of each invoke; it frees the locals and leaves the parameters alone.
	 */
	public void release() {
		_totRecCount = 0;
		_iVerificationDigitAcc.release();
		_oCreditPartyDet.release();
		_totCnt.release();
		_iWeight.release();
		_iCreditPartyRole.release();
		_AccLen.release();
		_creditPartyClearingMemberId.release();
		_creditPartyAccountLine.release();
		_pos.release();
		_rConcat.release();
		_iWeightAge.release();
		_iSumOfValues.release();
		_lastVal.release();
		_creditParty.release();
		_iLastDigit.release();
		_iVerificationDigit.release();
		_debitParty.release();
		_idConcat.release();
		_CBU.release();
		_oGetCreditError.release();
		_cnt.release();
		_i.release();
		_NCCLen.release();
		_totalWeight = 0L;
		_errConcat.release();
		_iActualLength.release();
		_originalFTNumber.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When exit is true, the label's name is first checked against the call stack. If that check
	 * throws, the session subroutine state and the return value become LABEL_EXIT and no label
	 * runs. Only LABEL_NULL and main have a case, so any other label leaves ret unchanged before
	 * check.
	 */
	protected void GOSUB(int label, boolean exit) {
		int ret = LABEL_NULL;
		if (exit)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}

		switch (label) {
			case LABEL_NULL:
				break;
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Behaves like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and any unknown number give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "process";
		if (label == 2)
			return "determineDebtorAcc";
		if (label == 3)
			return "generateVerificationDigitForAccount";
		if (label == 4)
			return "determineOrdPtyAcc";
		if (label == 5)
			return "localInitilase";
		if (label == 6)
			return "generateVerificationDigitMemId";
		if (label == 7)
			return "initialise";
		if (label == 8)
			return "retrieveFromOrigTxn";
		if (label == 9)
			return "multiplicationResult";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ioPaymentObject";
			_paramList_[1] = "auditTrailLog";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ioPaymentObject, _auditTrailLog };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ioPaymentObject";
			_paramList_[1] = "auditTrailLog";
		}
		return _paramList_;
	}

	/**
	 * Collects data-structure names from public fields whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean init = true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for (java.lang.reflect.Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!init)
					sb.append(sFM);
				init = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, to find the static String[] field, then
	 * joins its entries with field marks. Any failure, such as a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameWithPoint = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameWithPoint.replace('.', '_'));
			if (fld != null) {
				boolean init = true;

				String[] fieldNames = (String[]) fld.get(null);
				for (String fieldName : fieldNames) {
					if (!init)
						sb.append(sFM);
					init = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV.b";
	}

	/**
	 * Returns four values separated by tabs.
	 */
	public String getCompileInfo() {
		return "1588021800262" + "\t" + "27 Apr 2020 21:10:00" + "\t" + "t24integ-01" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021800262" + "\t" + "27 Apr 2020 21:10:00" + "\t" + "t24integ-01" + "\t" + "3";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}// end class
