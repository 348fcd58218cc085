package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T24FutureDueDateServiceImpl_processFutureDueDate_36_cl extends jRunTime {

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	public jVar _debitPartyRoleRec, _creditPartyRoleRec, _criteriaConfigurationAPI;
	public jVar _debitPartyRoleIndRec, _iCriteriaConfAPIInput, _creditPartyRoleIndRec;
	public jVar _criteriaConfigurationDet, _roleEach, _R_POR_PartyDebit, _iCriteriaDets;
	public jVar _oOutwardResponse, _RETURN_INFO, _scenarioCode;
	public jVar _iTransactionContext, _COMPILED_OR_NOT, _rolPos, _iPaymentID;
	public jVar _oAdditionalPaymentRecord, _Error, _Args, _Record, _ftNumber;
	public jVar _rPos, _oClrDetails, _oPaymentRecord, _iClearingSubmitDets;
	public jVar _R_POR_PartyCredit, _oReadErr, _iFddAdditionalContext;

	protected static final int lbl_insertHistoryLog = 2;
	protected static final int lbl_finalise = 5;
	protected static final int lbl_getClearing = 6;
	protected static final int lbl_submitForClearing = 13;
	protected static final int lbl_updateResponse = 11;

	/**
	 * Prepares the clearing submission and criteria records from the future due date context,
	 * fills the generic criteria inputs from the criteria configuration API or from the party roles,
	 * and submits the payment for clearing settlement. On a failed submission the history log,
	 * the response and the finalisation steps are run.
	 */
	protected int lbl_submitForClearing() {
		// These holders are instance fields that outlive a call, so they are cleared first to keep
		// values from an earlier payment out of this one.
		_l(319);
		set(_iClearingSubmitDets, "");

		_l(320);
		set(_iCriteriaDets, "");

		_l(321);
		set(_oOutwardResponse, "");

		_l(322);
		set(_iPaymentID, "");

		_l(323);
		set(_oPaymentRecord, "");

		_l(324);
		set(_oAdditionalPaymentRecord, "");

		_l(325);
		set(_oReadErr, "");

		// The payment key holds the FT number in field 1 and the company ID in field 2.
		_l(326);
		set(_iPaymentID, 1, 0, 0,
				get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));

		_l(327);
		set(_iPaymentID, 2, 0, 0,
				get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));

		_l(328);
		// In unit tests the registered stub stands in for the payment record read, and it receives
		// the same four arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" })
					.invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		} else {
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session)
					.invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		}
		// A state of -3 after the called subroutine is passed straight back, skipping the rest of
		// this label.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(329);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID, 0, 0, get(_iTransactionContext,
						getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));

		_l(330);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber, 0, 0, get(_iTransactionContext,
						getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));

		_l(331);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId, 0, 0,
				get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_outputChannel, 0, 0));

		_l(332);
		 set(_iClearingSubmitDets,
				 getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency, 0, 0,
				 get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_transactionCurrencyCode,0,0));

		_l(333);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_bankOperationCode, 0, 0,
				get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_bankOperationCode, 0, 0));

		_l(334);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0,
				get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_clearingTransactionType, 0, 0));

		_l(335);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType, 0, 0, get(_iFddAdditionalContext,
						getPP_FutureDueDateService()._FddAdditionalContext_outgoingMessageType, 0, 0));

		_l(336);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount, 0, 0, get(_iFddAdditionalContext,
						getPP_FutureDueDateService()._FddAdditionalContext_transAmount, 0, 0));

		_l(338);
		set(_iCriteriaDets,
				getPP_OutwardMappingFramework()._CriteriaDets_debitValueDate, 0, 0, get(_iFddAdditionalContext,
						getPP_FutureDueDateService()._FddAdditionalContext_debitValueDate, 0, 0));

		_l(339);
		set(_iCriteriaDets,
				getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType, 0, 0, get(_iFddAdditionalContext,
						getPP_FutureDueDateService()._FddAdditionalContext_outgoingMessageType, 0, 0));

		_l(340);
		set(_iCriteriaDets,
				getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType, 0, 0, get(_iFddAdditionalContext,
						getPP_FutureDueDateService()._FddAdditionalContext_clearingTransactionType, 0, 0));

		// Reads the payment record fetched above, so that read must come first.
		_l(341);
		set(_iCriteriaDets,
				getPP_OutwardMappingFramework()._CriteriaDets_clearingNatureCode, 0, 0, get(_oPaymentRecord,
						getPP_PaymentGenerationService()._PaymentRecord_clearingNatureCode, 0, 0));

		_l(343, 180);
		// Any result other than -1 ends this label with that value; -1 means carry on.
		// _oClrDetails is read right after this call.
		_Sys_PostGlobus = lbl_getClearing();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(344);
		if (boolVal(op_ne(
				get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_criteriaConfigurationAPI, 0, 0), ""))) {

			_l(345);
			set(_COMPILED_OR_NOT, "");

			_l(346);
			set(_RETURN_INFO, "");

			_l(347);
			set(_criteriaConfigurationAPI,
					get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_criteriaConfigurationAPI, 0,
							0));

			_l(348);
			getEB_API().CheckRoutineExist(_criteriaConfigurationAPI, _COMPILED_OR_NOT, _RETURN_INFO);

			_l(349);
			// Goes on when the routine is reported as compiled (1) or as a "Subroutine". Otherwise
			// generic criteria inputs 1 to 5 stay empty, because _iCriteriaDets was cleared above,
			// and the payment is submitted without them.
			if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L), op_ne(_RETURN_INFO, "Subroutine")))) {

				_l(350);
				set(_criteriaConfigurationDet, 1, 0, 0, _criteriaConfigurationAPI);

				_l(351);
				set(_criteriaConfigurationDet, 4, 0, 0, 2);

				_l(353);
				set(_iCriteriaConfAPIInput,
						getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ftNumber, 0, 0, get(_iTransactionContext,
								getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));

				_l(354);
				set(_iCriteriaConfAPIInput, getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ebqaId, 0,
						0, "");

				_l(355);
				set(_iCriteriaConfAPIInput,
						getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType, 0, 0,
						get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_clearingTransactionType, 0, 0));

				// LOWER drops the record's delimiters one level so the whole input fits in field 1
				// of _Args. Field 2 is cleared so no earlier value in it is read back as the first
				// output.
				_l(357);
				set(_Args, 1, 0, 0, LOWER(_iCriteriaConfAPIInput));

				_l(358);
				set(_Args, 2, 0, 0, "");

				_l(359);
				getEB_SystemTables().CallBasicRoutine(_criteriaConfigurationDet, _Args, jAtVariable.FM);

				// The routine's outputs come back in _Args fields 2 to 6 and map in order to
				// generic inputs 1 to 5. For example, field 4 becomes genericCriteriaInput3.
				_l(361);
				set(_iCriteriaDets,
						getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0,
						get(_Args, 2L, 0, 0));

				_l(362);
				set(_iCriteriaDets,
						getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2, 0, 0,
						get(_Args, 3L, 0, 0));

				_l(363);
				set(_iCriteriaDets,
						getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput3, 0, 0,
						get(_Args, 4L, 0, 0));

				_l(364);
				set(_iCriteriaDets,
						getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput4, 0, 0,
						get(_Args, 5L, 0, 0));

				_l(365);
				set(_iCriteriaDets,
						getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput5, 0, 0,
						get(_Args, 6L, 0, 0));
			}
			_l(367);

		} else {

			// Without a criteria configuration API, input 2 takes the creditor ID from the debit
			// authorisation info, and input 1 comes from the party role scans below.
			_l(368);
			_l(369);
			set(_ftNumber,
					get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));

			_l(370);
			set(_R_POR_PartyCredit, "");

			_l(371);
			set(_R_POR_PartyDebit, "");

			_l(372);
			set(_Record, "");

			_l(373);
			set(_Error, "");

			_l(374);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _ftNumber, "", _R_POR_PartyCredit, _Error);

			_l(375);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT", _ftNumber, "", _R_POR_PartyDebit, _Error);

			_l(376);
			getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.DEBITAUTHINFO", _ftNumber, "", _Record, _Error);

			_l(378);
			set(_iCriteriaDets,
					getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2, 0, 0, get(_Record,
							getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Creditorid, 0, 0));

			_l(380);
			set(_creditPartyRoleRec,
					get(_R_POR_PartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0));

			_l(381);
			set(_creditPartyRoleIndRec, get(_R_POR_PartyCredit,
					getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator, 0, 0));

			_l(383);
			set(_debitPartyRoleRec,
					get(_R_POR_PartyDebit, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0));

			_l(384);
			set(_debitPartyRoleIndRec, get(_R_POR_PartyDebit,
					getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator, 0, 0));

			_l(386);
			// Credit-side roles are scanned only for DD and RF, and debit-side roles only for CT
			// and RT. Any other clearing transaction type leaves genericCriteriaInput1 empty.
			if (boolVal(op_or(
					op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "DD"), 
					op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "RF")))) {

				_l(387);
				set(_roleEach, "");

				_l(388);
				set(_rolPos, "");

				_l(389);
				set(_rPos, 1L);

				_l(390);
				do {
					_isContinue_ = false;

					_l(391);
					// REMOVE hands back the next role and sets _rolPos to the delimiter code found
					// after it. _rPos counts the same steps, so the indicator and clearing member
					// ID are read at the role's own position. This only holds while each step
					// covers exactly one value.
					REMOVE(_roleEach, _creditPartyRoleRec, _rolPos);

					_l(392);
					// Ends once the role is empty and the delimiter code is zero, meaning the list
					// is used up. An empty role in mid-list still has a non-zero delimiter and
					// does not stop the loop.
					if (_isBreak_ || !boolVal(op_cat(_roleEach, _rolPos)))
						break;

					_l(393);
					if (boolVal(op_equal(
							get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0),
							"DD"))) {

						_l(394);

						_l(395);
						// Each match overwrites genericCriteriaInput1, so when several ASVINS
						// roles carry indicator "R" the last one wins. With no match the field
						// stays empty.
						if (boolVal(op_and(op_equal(_roleEach, "ASVINS"),
								op_equal(get(_creditPartyRoleIndRec, 1, _rPos, 0), "R")))) {

							_l(396);
							set(_iCriteriaDets,
									getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0,
									0, get(_R_POR_PartyCredit,
											getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,
											_rPos, 0));
						}
						_l(397);

					} else if (boolVal(op_equal(
							get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0),
							"RF"))) {

						_l(398);

						_l(399);
						if (boolVal(op_and(op_equal(_roleEach, "ORDINS"),
								op_equal(get(_creditPartyRoleIndRec, 1, _rPos, 0), "R")))) {

							_l(400);
							set(_iCriteriaDets,
									getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0,
									0, get(_R_POR_PartyCredit,
											getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,
											_rPos, 0));
						}
						_l(401);
					}
					_l(402);

					_l(403);
					set(_rPos, op_add(_rPos, 1L));

					_l(404);
				} while (!_isBreak_ && _loop_);
				// The loop flags are instance fields shared by every loop in this class, so they
				// are restored here before the next loop runs.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(405);

			_l(406);
			if (boolVal(op_or(
					op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "CT"), 
					op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "RT")))) {

				_l(407);
				set(_roleEach, "");

				_l(408);
				set(_rolPos, "");

				_l(409);
				set(_rPos, 1L);

				_l(410);
				do {
					_isContinue_ = false;

					_l(411);
					REMOVE(_roleEach, _debitPartyRoleRec, _rolPos);

					_l(412);
					if (_isBreak_ || !boolVal(op_cat(_roleEach, _rolPos)))
						break;

					_l(413);
					if (boolVal(op_equal(
							get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0),
							"CT"))) {

						_l(414);

						_l(415);
						if (boolVal(op_and(op_equal(_roleEach, "ASVINS"),
								op_equal(get(_debitPartyRoleIndRec, 1, _rPos, 0), "R")))) {

							_l(416);
							set(_iCriteriaDets,
									getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0,
									0, get(_R_POR_PartyDebit,
											getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid,
											_rPos, 0));
						}
						_l(417);

					} else if (boolVal(op_equal(
							get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0),
							"RT"))) {

						_l(418);

						_l(419);
						if (boolVal(op_and(op_equal(_roleEach, "ORDINS"),
								op_equal(get(_debitPartyRoleIndRec, 1, _rPos, 0), "R")))) {

							_l(420);
							set(_iCriteriaDets,
									getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0,
									0, get(_R_POR_PartyDebit,
											getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid,
											_rPos, 0));
						}
						_l(421);
					}
					_l(422);

					_l(423);
					set(_rPos, op_add(_rPos, 1L));

					_l(424);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(425);

		}
		_l(426);

		_l(428);
		getPP_OutwardMappingFramework().submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets,
				_oOutwardResponse);

		_l(430);
		// On "FAILURE" the history log is written under scenario CLEARING-ERROR before the
		// response is updated and the record finalised. Each of these steps can end the label
		// early with its own result.
		if (boolVal(op_equal(
				get(_oOutwardResponse, getPP_FutureDueDateService()._PaymentResponse_returnCode, 0, 0),
				"FAILURE"))) {

			_l(431);
			set(_scenarioCode, "CLEARING-ERROR");

			_l(432, 180);
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(433, 180);
			_Sys_PostGlobus = lbl_updateResponse();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(434, 180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(435);

		_l(437, 257);
		// -1 tells the caller to resume after the call to this label.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
