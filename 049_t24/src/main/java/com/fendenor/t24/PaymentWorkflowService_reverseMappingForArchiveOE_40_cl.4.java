package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This routine is used to map Payment entry record details that were archived.
 */
public class PaymentWorkflowService_reverseMappingForArchiveOE_40_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _oPaymentOrder;	
	public jVar _oPartyCreditList;	
	public jVar _ioPaymentDetails;	
	public jVar _PartyRoleIndic;	
	public jVar _PartyRole;	
	public jVar _oPartyCredit;	
	public jVar _PartyRoleVal;	
	public jVar _RECVERFound;	
	public jVar _iOperationDetails;	
	public jVar _INT_POS;
	public long _PC_CNT;	
	public jVar _iPartyCredit;	
	public jVar _PC_CNTR;	
	public jVar _ACW_POS;	
	public jVar _oReverseResponse;	

	protected static final int lbl_INTINSMapping = 5;
	protected static final int lbl_remapPartyCredit = 6;
	protected static final int lbl_DEFAULTMapping = 13;
	protected static final int lbl_ACWINSMapping = 20;
	protected static final int lbl_checkACWINS = 21;

	/**
	 * Copies archived party credit rows into _ioPaymentDetails. Returns -1 after a normal pass;
	 * any other value from a called label is returned at once and the remaining steps are skipped.
	 */
	protected int lbl_remapPartyCredit() {

		_l(541);
		set(_ioPaymentDetails,
				getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryPartyTagOption,
				0,
				0,
				get(_oPaymentOrder,
						getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryPartyTagOption,
						0, 0));

		_l(542);
		// Beneficiary account, name and address come from the order's credit party lines only for
		// direction B or I. For other directions they can only come from a BENFCY or BENINS row in
		// the loop below.
		if (boolVal(op_or(op_equal(
				get(_ioPaymentDetails,
						getPP_OrderEntryRepairService()._PaymentDetails_direction,
						0, 0), "B"), op_equal(
				get(_ioPaymentDetails,
						getPP_OrderEntryRepairService()._PaymentDetails_direction,
						0, 0), "I")))) {

			_l(543);
			set(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount,
					0,
					0,
					get(_oPaymentOrder,
							getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,
							0, 0));

			_l(544);
			set(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName,
					0,
					0,
					get(_oPaymentOrder,
							getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine1,
							0, 0));

			_l(545);
			set(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1,
					0,
					0,
					get(_oPaymentOrder,
							getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine2,
							0, 0));

			_l(546);
			set(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2,
					0,
					0,
					get(_oPaymentOrder,
							getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine3,
							0, 0));

			_l(547);
			set(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3,
					0,
					0,
					get(_oPaymentOrder,
							getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine4,
							0, 0));
		}

		_l(548);
		// The archive lookup key is field 1 = company ID and field 2 = FT number.
		_l(550);
		set(_iPartyCredit,
				1,
				0,
				0,
				get(_oPaymentOrder,
						getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,
						0, 0));

		_l(551);
		set(_iPartyCredit,
				2,
				0,
				0,
				get(_oPaymentOrder,
						getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,
						0, 0));

		_l(554);
		// The response in _oReverseResponse is not checked here. An empty list simply gives zero
		// rows.
		getPP_PaymentWorkflowService().getPartyCreditDetailsArc(_iPartyCredit, _oPartyCreditList, _oReverseResponse);

		_l(556);
		set(_oPartyCredit, _oPartyCreditList);

		_l(557);
		// The row index is 1-based, to match the value positions in the party credit record.
		_PC_CNT = 1;

		// The row count comes from the values in field 1 (roles). An empty field gives 0, so no
		// row is visited.
		_l(558);
		set(_PC_CNTR, DCOUNT(get(_oPartyCredit, 1L, 0, 0), jAtVariable.VM));

		_l(559);
		set(_RECVERFound, "");

		// Walk the party credit entries and copy role-specific details into the payment details
		_l(560);
		do {
			_isContinue_ = false;
			_l(561);
			// Testing at the top makes this do-while behave as a while loop, so with zero rows the
			// body never runs.
			if (_isBreak_ || !(boolVal(op_le(_PC_CNT, _PC_CNTR)))) {
				break;
			}

			// Row layout: field 1 = role, 2 = indicator, 5 = identifier code, 6 = account or
			// clearing code, 7 = name, 8 to 10 = address lines. Plain sets overwrite, so if a role
			// repeats, the last matching row wins.
			_l(563);
			// Any RECVER-G row sets the flag, whatever the direction. The flag later decides
			// between the default mapping and the INTINS/ACWINS search.
			if (boolVal(op_and(
					op_equal(get(_oPartyCredit, 1, _PC_CNT, 0),
							"RECVER"),
					op_equal(get(_oPartyCredit, 2, _PC_CNT, 0),
							"G")))) {

				_l(564);
				set(_RECVERFound, "Y");

				_l(565);
				if (boolVal(op_or(op_equal(get(_ioPaymentDetails,
						getPP_OrderEntryRepairService()._PaymentDetails_direction,
						0, 0), "O"), op_equal(
						get(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_direction,
								0, 0), "R")))) {

					_l(566);
					set(_RECVERFound, "Y");

					_l(567);
					if (boolVal(get(_oPartyCredit, 5, _PC_CNT, 0))) {

						_l(568);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,
								0,
								0,
								get(_oPartyCredit, 5, _PC_CNT, 0));
					}

					_l(569);
					_l(570);
					// The BIC is still empty only when field 5 gave nothing. Then, for VIEW or
					// VIEWARC, field 6 is shown as the BIC. In every other case field 6 is taken
					// as the NCC, including when a BIC was set from field 5.
					if (boolVal(op_and(
							op_equal(
									get(_ioPaymentDetails,
											getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,
											0, 0), ""),
							op_or(op_equal(
									get(_iOperationDetails,
											getPP_OrderEntryRepairService()._OperationDetails_action,
											0, 0),
									"VIEW"),
									op_equal(
											get(_iOperationDetails,
													getPP_OrderEntryRepairService()._OperationDetails_action,
													0, 0),
											"VIEWARC"))))) {

						_l(571);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,
								0,
								0,
								get(_oPartyCredit, 6, _PC_CNT, 0));
					} else {

						_l(572);
						_l(573);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionNCC,
								0,
								0,
								get(_oPartyCredit, 6, _PC_CNT, 0));
					}
					_l(574);
				}
				_l(575);
			}
			_l(576);

			_l(578);
			// For transfer type B the beneficiary is the BENINS row; otherwise it is the BENFCY
			// row. Both need direction O and indicator R.
			if (boolVal(op_equal(get(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_transferType,
					0, 0), "B"))) {

				_l(579);
				if (boolVal(op_and(
						op_and(
								op_equal(
										get(_ioPaymentDetails,
												getPP_OrderEntryRepairService()._PaymentDetails_direction,
												0, 0),
										"O"),
								op_equal(
										get(_oPartyCredit, 1, _PC_CNT, 0),
										"BENINS")),
						op_equal(
								get(_oPartyCredit, 2, _PC_CNT, 0),
								"R")))) {

					_l(580);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount,
							0,
							0,
							get(_oPartyCredit, 6, _PC_CNT, 0));

					_l(581);
					// An empty field 5 leaves any identifier set earlier in place.
					if (boolVal(get(_oPartyCredit, 5, _PC_CNT, 0))) {

						_l(582);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryIdentifierCode,
								0,
								0,
								get(_oPartyCredit, 5, _PC_CNT, 0));
					}

					_l(583);
					_l(584);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName,
							0,
							0,
							get(_oPartyCredit, 7, _PC_CNT, 0));

					_l(585);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1,
							0,
							0,
							get(_oPartyCredit, 8, _PC_CNT, 0));

					_l(586);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2,
							0,
							0,
							get(_oPartyCredit, 9, _PC_CNT, 0));

					_l(587);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3,
							0,
							0,
							get(_oPartyCredit, 10, _PC_CNT, 0));
				}
				_l(588);
			} else {

				_l(589);
				_l(590);
				if (boolVal(op_and(
						op_and(
								op_equal(
										get(_ioPaymentDetails,
												getPP_OrderEntryRepairService()._PaymentDetails_direction,
												0, 0),
										"O"),
								op_equal(
										get(_oPartyCredit, 1, _PC_CNT, 0),
										"BENFCY")),
						op_equal(
								get(_oPartyCredit, 2, _PC_CNT, 0),
								"R")))) {

					_l(591);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount,
							0,
							0,
							get(_oPartyCredit, 6, _PC_CNT, 0));

					_l(592);
					if (boolVal(get(_oPartyCredit, 5, _PC_CNT, 0))) {

						_l(593);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryIdentifierCode,
								0,
								0,
								get(_oPartyCredit, 5, _PC_CNT, 0));
					}

					_l(594);
					_l(595);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName,
							0,
							0,
							get(_oPartyCredit, 7, _PC_CNT, 0));

					_l(596);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1,
							0,
							0,
							get(_oPartyCredit, 8, _PC_CNT, 0));

					_l(597);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2,
							0,
							0,
							get(_oPartyCredit, 9, _PC_CNT, 0));

					_l(598);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3,
							0,
							0,
							get(_oPartyCredit, 10, _PC_CNT, 0));
				}
				_l(599);
			}
			_l(600);

			_l(601);
			if (boolVal(op_equal(get(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_direction,
					0, 0), "O"))) {

				_l(602);
				if (boolVal(op_and(
						op_equal(
								get(_oPartyCredit, 1, _PC_CNT, 0),
								"SNDCBK"),
						op_equal(
								get(_oPartyCredit, 2, _PC_CNT, 0),
								"G")))) {

					_l(603);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAccount,
							0,
							0,
							get(_oPartyCredit, 6, _PC_CNT, 0));

					_l(604);
					if (boolVal(get(_oPartyCredit, 5, _PC_CNT, 0))) {

						_l(605);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresIdentifierCode,
								0,
								0,
								get(_oPartyCredit, 5, _PC_CNT, 0));
					}

					_l(606);
					_l(607);
					// Position -1 appends a new address value, and empty fields are skipped, so no
					// blank lines appear. Example: fields 7 and 9 filled, 8 and 10 empty, gives
					// two address lines. A second SNDCBK-G row adds more lines after the first
					// row's lines.
					if (boolVal(get(_oPartyCredit, 7, _PC_CNT, 0))) {

						_l(608);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 7, _PC_CNT, 0));
					}

					_l(609);
					_l(610);
					if (boolVal(get(_oPartyCredit, 8, _PC_CNT, 0))) {

						_l(611);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 8, _PC_CNT, 0));
					}

					_l(612);
					_l(613);
					if (boolVal(get(_oPartyCredit, 9, _PC_CNT, 0))) {

						_l(614);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 9, _PC_CNT, 0));
					}

					_l(615);
					_l(616);
					if (boolVal(get(_oPartyCredit, 10, _PC_CNT, 0))) {

						_l(617);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 10, _PC_CNT, 0));
					}

					_l(618);
				}
				_l(619);

				_l(621);
				if (boolVal(op_and(
						op_equal(
								get(_oPartyCredit, 1, _PC_CNT, 0),
								"RCVCBK"),
						op_equal(
								get(_oPartyCredit, 2, _PC_CNT, 0),
								"G")))) {

					_l(622);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAccount,
							0,
							0,
							get(_oPartyCredit, 6, _PC_CNT, 0));

					_l(623);
					if (boolVal(get(_oPartyCredit, 5, _PC_CNT, 0))) {

						_l(624);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresIdentifierCode,
								0,
								0,
								get(_oPartyCredit, 5, _PC_CNT, 0));
					}

					_l(625);
					_l(626);
					// The same append rule as the sender correspondent address applies here.
					if (boolVal(get(_oPartyCredit, 7, _PC_CNT, 0))) {

						_l(627);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 7, _PC_CNT, 0));
					}

					_l(628);
					_l(629);
					if (boolVal(get(_oPartyCredit, 8, _PC_CNT, 0))) {

						_l(630);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 8, _PC_CNT, 0));
					}

					_l(631);
					_l(632);
					if (boolVal(get(_oPartyCredit, 9, _PC_CNT, 0))) {

						_l(633);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 9, _PC_CNT, 0));
					}

					_l(634);
					_l(635);
					if (boolVal(get(_oPartyCredit, 10, _PC_CNT, 0))) {

						_l(636);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 10, _PC_CNT, 0));
					}

					_l(637);
				}
				_l(638);

				_l(640);
				if (boolVal(op_and(
						op_equal(
								get(_oPartyCredit, 1, _PC_CNT, 0),
								"TRMINS"),
						op_equal(
								get(_oPartyCredit, 2, _PC_CNT, 0),
								"G")))) {

					_l(641);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAccount,
							0,
							0,
							get(_oPartyCredit, 6, _PC_CNT, 0));

					_l(642);
					if (boolVal(get(_oPartyCredit, 5, _PC_CNT, 0))) {

						_l(643);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstIdentifierCode,
								0,
								0,
								get(_oPartyCredit, 5, _PC_CNT, 0));
					}

					_l(644);
					_l(645);
					// The same append rule applies to the third reimbursement institution address.
					if (boolVal(get(_oPartyCredit, 7, _PC_CNT, 0))) {

						_l(646);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress,
								-1,
								0,
								get(_oPartyCredit, 7, _PC_CNT, 0));
					}

					_l(647);
					_l(648);
					if (boolVal(get(_oPartyCredit, 8, _PC_CNT, 0))) {

						_l(649);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress,
								-1,
								0,
								get(_oPartyCredit, 8, _PC_CNT, 0));
					}

					_l(650);
					_l(651);
					if (boolVal(get(_oPartyCredit, 9, _PC_CNT, 0))) {

						_l(652);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress,
								-1,
								0,
								get(_oPartyCredit, 9, _PC_CNT, 0));
					}

					_l(653);
					_l(654);
					if (boolVal(get(_oPartyCredit, 10, _PC_CNT, 0))) {

						_l(655);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress,
								-1,
								0,
								get(_oPartyCredit, 10, _PC_CNT, 0));
					}

					_l(656);
				}
				_l(657);
			}
			_l(658);

			_l(659);
			_PC_CNT++;
			_l(660);
		} while (!_isBreak_ && _loop_);
		// Reset the loop flags so that a later loop in this object starts with the loop enabled
		// and no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(663);
		if (boolVal(op_equal(get(_ioPaymentDetails,
				getPP_OrderEntryRepairService()._PaymentDetails_direction,
				0, 0), "O"))) {

			_l(664);
			set(_PartyRoleVal, "");

			_l(665);
			set(_PartyRole, "");

			_l(666);
			set(_PartyRoleIndic, "");

			_l(667);
			set(_INT_POS, "");

			_l(668);
			set(_ACW_POS, "");

			// Builds a "ROLE-INDICATOR" list for the searches below. Example: roles INTINS and
			// ACWINS with indicators G and G give "INTINS-G" and "ACWINS-G".
			_l(669);
			set(_PartyRole, get(_oPartyCredit, 1L, 0, 0));

			_l(670);
			set(_PartyRoleIndic, get(_oPartyCredit, 2L, 0, 0));

			_l(671);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _PartyRole, null, null, null);

			_l(672);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _PartyRoleIndic, null, null, null);

			_l(673);
			set(_PartyRoleVal, SPLICE(_PartyRole, "-", _PartyRoleIndic));

			_l(674);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _PartyRoleVal, null, null, null);

			_l(675);
			// The INTINS/ACWINS search runs only when no RECVER-G row was seen; otherwise the
			// default mapping is used.
			if (boolVal(op_equal(_RECVERFound, ""))) {

				_l(676);
				// Case 0 runs the INTINS mapping and then the ACWINS check. Case 1 searches only
				// for ACWINS-G and runs the ACWINS mapping on case 0. Any other result maps
				// nothing.
				switch (LOCATE("INTINS-G", _PartyRoleVal, _INT_POS, 3)) {
				case 0:
					_l(677, 180);
					_Sys_PostGlobus = lbl_INTINSMapping();
					// A result other than -1 from a label ends this routine with that same value.
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(678, 180);
					_Sys_PostGlobus = lbl_checkACWINS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				case 1:
					_l(679);
					_l(680);

					switch (LOCATE("ACWINS-G", _PartyRoleVal,
							_ACW_POS, 1)) {
					case 0:
						_l(681, 180);
						_Sys_PostGlobus = lbl_ACWINSMapping();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
					}
					_l(682);
					break;
				default:
					break;
				}
				_l(683);
			} else {

				_l(684);
				_l(685, 180);
				_Sys_PostGlobus = lbl_DEFAULTMapping();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(686);
		}
		_l(687);

		_l(690, 257);
		// -1 tells the caller this label finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
