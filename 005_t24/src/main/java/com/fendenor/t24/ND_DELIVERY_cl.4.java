package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ND_DELIVERY_cl extends jRunTime { 

  public jVar _HANDOFF_INFO;
  public jVar _REC5;
  public jVar _Nostro;
  public jVar _AMEND_FLAG;
  public jVar _NdfActivity;
  public jVar _BenBank;
  public jVar _NDTypeRec;
  public jVar _ReturnCode;
  public jVar _CpartyIsBank;
  public jVar _Cust;
  public jVar _Account;
  public jVar _ADDITIONAL;
  public jVar _Customer;
  public jVar _Bank;
  public jVar _FIX_RATE;

	// line 502
	protected static final int lbl_CHECK_FOR_AMENDMENT = 9;
	protected int lbl_CHECK_FOR_AMENDMENT() {
		_l(502);
		// Checks stop at the first differing field. _AMEND_FLAG is only ever set to 1 here, never
		// cleared, so the caller must reset it.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealAgreementType), getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealAgreementType)))) {
			// line 504
			_l(504);
			_l(505);
			set(this._AMEND_FLAG, 1L);
		} else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealConfNarr), getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealConfNarr)))) {
				// line 506
				_l(506);
				_l(507);
				set(this._AMEND_FLAG, 1L);
			} else {
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealBkToBk), getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealBkToBk)))) {
					// line 508
					_l(508);
					_l(509);
					set(this._AMEND_FLAG, 1L);
				} else {
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealFixedDate), getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealFixedDate)))) {
						// line 510
						_l(510);
						_l(511);
						set(this._AMEND_FLAG, 1L);
					} else {
						// Action type "E" on either the new or the old record counts as an
						// amendment even when nothing else changed.
						if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealActionType), "E"), op_equal(getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealActionType), "E")))) {
							// line 513
							_l(513);
							_l(514);
							set(this._AMEND_FLAG, 1L);
						} else {
							if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealSettlRateSrc), getEB_SystemTables().getROld(getFX_Contract()._NdDeal_NdDealSettlRateSrc)))) {
								// line 515
								_l(515);
								_l(516);
								set(this._AMEND_FLAG, 1L);
							}
						}
					}
				}
			}
		}
		// line 518
		_l(518);
		// line 520
		_l(520, 257);
		// Returning -1 means a plain return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// line 528
	protected static final int lbl_CHECK_FOR_FIXED_RATE = 10;
	protected int lbl_CHECK_FOR_FIXED_RATE() {
		_l(528);
		// _FIX_RATE is only set, never cleared, so it keeps any earlier value when the fixed rate
		// is empty.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealFixedRate), ""))) {
			// line 529
			_l(529);
			set(this._FIX_RATE, 1L);
		}
		// line 530
		_l(530);
		// line 531
		_l(531, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// line 536
	protected static final int lbl_PUT_DATA_TO_HANDOFF = 4;
	protected int lbl_PUT_DATA_TO_HANDOFF() {
		// Recs 1 and 2
		_l(536);
		// Nine records are dimensioned and MAT blanks them all, so records 4, 6 and 7, never set
		// below, go out empty.
		DIM(this._HANDOFF_INFO, 9);
		_l(537);
		MAT(this._HANDOFF_INFO, "");
		_l(538);
		set(aGet(this._HANDOFF_INFO, 1), getEB_SystemTables().getDynArrayFromRNew());
		_l(539);
		set(aGet(this._HANDOFF_INFO, 2), getEB_SystemTables().getDynArrayFromROld());
		// ***Rec 3 fields**
		_l(540);
		set(aGet(this._HANDOFF_INFO, 3), this._ADDITIONAL);
		// Rec 8 fields
		_l(541);
		set(aGet(this._HANDOFF_INFO, 8), 1, 0, 0, getEB_SystemTables().getIdCompany()); // Company code
		_l(542);
		set(aGet(this._HANDOFF_INFO, 8), 2, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName)); // Company name
		_l(543);
		set(aGet(this._HANDOFF_INFO, 8), 3, 0, 0, "");
		_l(544);
		set(aGet(this._HANDOFF_INFO, 8), 4, 0, 0, "");
		_l(545);
		set(aGet(this._HANDOFF_INFO, 8), 5, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany)); // Customer Company
		_l(546);
		set(aGet(this._HANDOFF_INFO, 8), 6, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealSettlementCcy)); // Settlement currency
		_l(547);
		set(aGet(this._HANDOFF_INFO, 8), 7, 0, 0, getEB_SystemTables().getIdNew()); // Deal ID
		_l(548);
		set(aGet(this._HANDOFF_INFO, 8), 8, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCounterparty)); // Counterparty ID
		_l(549);
		set(aGet(this._HANDOFF_INFO, 8), 9, 0, 0, getEB_SystemTables().getLngg());
		_l(550);
		set(aGet(this._HANDOFF_INFO, 8), 10, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealSettlementAcct));
		_l(551);
		set(aGet(this._HANDOFF_INFO, 8), 11, 0, 0, getEB_SystemTables().getToday());
		_l(552);
		set(aGet(this._HANDOFF_INFO, 8), 12, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealNetSettlAmt));
		_l(553);
		set(aGet(this._HANDOFF_INFO, 8), 13, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLanguageCode));
		_l(555);
		set(aGet(this._HANDOFF_INFO, 5), this._REC5);
		_l(557);
		set(aGet(this._HANDOFF_INFO, 9), "");
	// line 558
		_l(558, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// line 561
	protected static final int lbl_TEST_IF_BANK = 2;
	protected int lbl_TEST_IF_BANK() {
		_l(561);
		set(this._Bank, "FALSE");
		_l(562);
		set(this._ReturnCode, "");
		_l(563);
		set(this._CpartyIsBank, "");
		_l(564);
		set(this._Customer, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCounterparty));
		_l(565);
		// The counterparty check runs only when a counterparty is set; otherwise _ReturnCode stays
		// empty and neither flag below changes.
		if (boolVal(this._Customer)) {
			// line 566
			_l(566);
			getAC_Config().CheckAccountClass("BANK", "", this._Customer, "", this._ReturnCode);
		}
		// line 567
		_l(567);
		// line 568
		_l(568);
		if (boolVal(op_equal(this._ReturnCode, "YES"))) {
			// line 569
			_l(569);
			// line 570
			_l(570);
			set(this._Bank, "TRUE");
			// line 571
			_l(571);
			set(this._CpartyIsBank, "TRUE");
		} else {
			// _Cust is only ever set to TRUE here, never reset, so it keeps any value it had
			// before this routine.
			if (boolVal(op_equal(this._ReturnCode, "NO"))) {
				// line 572
				_l(572);
				set(this._Cust, "TRUE");
			}
		}
		// line 573
		_l(573);
		// This section determines if a beneficiary bank is present. 
		// line 575
		_l(575);
		set(this._BenBank, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealBeneficiaryNo));
		_l(576);
		// _ReturnCode is not cleared before this check, so with no beneficiary the tests below act
		// again on the counterparty's result.
		if (boolVal(this._BenBank)) {
			// line 577
			_l(577);
			getAC_Config().CheckAccountClass("BANK", "", this._BenBank, "", this._ReturnCode);
		}
		// line 578
		_l(578);
		// line 579
		_l(579);
		// _Bank becomes TRUE if either the counterparty or the beneficiary is a bank, while
		// _CpartyIsBank reflects the counterparty alone.
		if (boolVal(op_equal(this._ReturnCode, "YES"))) {
			// line 580
			_l(580);
			set(this._Bank, "TRUE");
		} else {
			if (boolVal(op_equal(this._ReturnCode, "NO"))) {
				// line 581
				_l(581);
				set(this._Cust, "TRUE");
			}
		}
		// line 582
		_l(582);
	// line 583
		_l(583, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// line 586
	protected static final int lbl_CHECK_NOSTRO_ACCT = 20;
	protected int lbl_CHECK_NOSTRO_ACCT() {
		_l(586);
		set(this._Nostro, "FALSE");
		_l(587);
		set(this._ReturnCode, "");
		_l(588);
		set(this._Account, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealSettlementAcct));
		_l(589);
		getST_Config().GetNostro("", "FX", this._Account, "", "", "", "", "", "", this._ReturnCode, "");
		_l(590);
		// Both return codes 1 and 0 count as a nostro account; any other result leaves _Nostro as
		// FALSE.
		if (boolVal(op_or(op_equal(this._ReturnCode, 1L), op_equal(this._ReturnCode, 0L)))) {
			// line 591
			_l(591);
			// line 592
			_l(592);
			set(this._Nostro, "TRUE");
		}
		// line 593
		_l(593);
	// line 594
		_l(594, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// line 597
	protected static final int lbl_SETUP_DEBIT_ADV_CLASS = 6;
	protected int lbl_SETUP_DEBIT_ADV_CLASS() {
		_l(597);
		set(this._NdfActivity, 4, 0, 0, get(this._NDTypeRec, getFX_Config()._NdType_NdTypeDebitAdvClass, 0, 0));
		_l(598, 180);
		// gosub label
		_Sys_PostGlobus = lbl_SET_COMMON_ADDITIONAL_FIELDS();
		// A return value other than -1 is a label number from the called section; it is passed
		// straight up instead of continuing here.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// line 599
		_l(599, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// line 602
	protected static final int lbl_SETUP_CREDIT_ADV_CLASS = 31;
	protected int lbl_SETUP_CREDIT_ADV_CLASS() {
		_l(602);
		set(this._NdfActivity, 4, 0, 0, get(this._NDTypeRec, getFX_Config()._NdType_NdTypeCreditAdvClass, 0, 0));
		_l(603, 180);
		// gosub label
		_Sys_PostGlobus = lbl_SET_COMMON_ADDITIONAL_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(604, 180);
		// gosub label
		_Sys_PostGlobus = lbl_ADDITIONAL_4();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// line 605
		_l(605, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// line 609
	protected static final int lbl_SETUP_RECEIVE_CLASS = 35;
	protected int lbl_SETUP_RECEIVE_CLASS() {
		_l(609);
		set(this._NdfActivity, 4, 0, 0, get(this._NDTypeRec, getFX_Config()._NdType_NdTypeReceiveClass, 0, 0));
		_l(610, 180);
		// gosub label
		_Sys_PostGlobus = lbl_SET_COMMON_ADDITIONAL_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(611, 180);
		// gosub label
		_Sys_PostGlobus = lbl_ADDITIONAL_4();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Field 10 is written after both gosubs, so it holds the receive advice narrative when
		// this section returns.
		_l(612);
		set(this._ADDITIONAL, 10, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealRecAdvNarr));
	// line 613
		_l(613, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// line 616
	protected static final int lbl_SETUP_PAY_CLASS = 30;
	protected int lbl_SETUP_PAY_CLASS() {
		_l(616);
		// Only the exact string "TRUE", set by lbl_TEST_IF_BANK, selects MT202. Anything else,
		// including empty, selects MT103.
		if (boolVal(op_equal(this._Bank, "TRUE"))) {
			// line 617
			_l(617, 180);
			// gosub label
			_Sys_PostGlobus = lbl_SETUP_MT202();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			// line 618
			_l(618);
			// line 619
			_l(619, 180);
			// gosub label
			_Sys_PostGlobus = lbl_SETUP_MT103();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// line 620
		_l(620);
	// line 621
		_l(621, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
