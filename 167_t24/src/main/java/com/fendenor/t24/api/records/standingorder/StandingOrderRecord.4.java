package com.fendenor.t24.api.records.standingorder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Standing order record whose members are views into one DynTreeWalker tree, each read from a
 * fixed slot position. Grouped fields are held in their own helper classes rather than as plain
 * walkers.
 */
public class StandingOrderRecord extends T24Record {

	/*
	 * Reads each field from the walker by its position and sets up the nested
	 * helper objects for the grouped fields.
	 */
	@Override
	protected StandingOrderRecord init(DynTreeWalker walker, boolean isMulti, int i) {
		// Both flags are stored before the null check, so a record built without a walker still
		// keeps its multi-value flag and level.
		this.isMulti = isMulti;
		__level = i;
		// A multi-value record sits one level below the index it was given. For example, i = 3
		// with isMulti true gives level 2. Every nested group below is initialised with this
		// adjusted level, not with i.
		if (isMulti) __level--;
		// With no walker every member stays null and no group object is created, so code reading
		// this record must cope with null members.
		if (walker == null) return this;
		// The index passed to field() is the slot number in the record layout. Inserting or moving
		// a field shifts every index after it, and each later call must be renumbered to match.
		_type = walker.field(0);
		_payMethod = walker.field(1);
		_currency = walker.field(2);
		_currencyMarket = walker.field(3);
		_currentAmountBal = walker.field(4);
		_currentFrequency = walker.field(5);
		_currentEndDate = walker.field(6);
		// Slot 7 has no field() call of its own; the group helper is handed the whole walker and
		// the current level, and plain reads resume at 8. The same gap appears at slots 24, 30,
		// 32, 33, 47, 70, 160 and 188.
		_FutAmountBal = new FutAmountBalClass();
		T24TypesConvertibleHelper.initInsertion(_FutAmountBal, walker, true, __level);
		// This runs after initInsertion, so the group object already exists. It gives the group
		// the same unmodifiable setting as this record.
		T24TypesConvertibleHelper.setIsUnmodifiable(_FutAmountBal, __isUnmodifiable());
		_suppBalStoAcct = walker.field(8);
		_minTransferAmt = walker.field(9);
		_minBalanceBAcct = walker.field(10);
		_bulkCodeNo = walker.field(11);
		_beneficiary = walker.field(12);
		_benAcctNo = walker.field(13);
		_baccPrpSchName = walker.field(14);
		_acctWithBank = walker.field(15);
		_bankSortCode = walker.field(16);
		_receiverBank = walker.field(17);
		_paymentDetails = walker.field(18);
		_deductTaxMarker = walker.field(19);
		_printAdvice = walker.field(20);
		_diaryDetails = walker.field(21);
		_orderingCust = walker.field(22);
		_acctOfficer = walker.field(23);
		// The local reference group goes through LocalRefHelper rather than the general
		// convertible helper. It still gets the same walker, level and unmodifiable setting as the
		// other groups.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_deliveryOutref = walker.field(25);
		_benReference = walker.field(26);
		_debitCustomer = walker.field(27);
		_creditCustomer = walker.field(28);
		_commissionCode = walker.field(29);
		_CommissionType = new CommissionTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CommissionType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionType, __isUnmodifiable());
		_chargeCode = walker.field(31);
		// ChargeType and FtLocRefNo take the adjacent slots 32 and 33, so the next plain read
		// jumps from 31 to 34.
		_ChargeType = new ChargeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, __isUnmodifiable());
		_FtLocRefNo = new FtLocRefNoClass();
		T24TypesConvertibleHelper.initInsertion(_FtLocRefNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FtLocRefNo, __isUnmodifiable());
		_debitValueGap = walker.field(34);
		_creditValueGap = walker.field(35);
		_cptyAcctNo = walker.field(36);
		_debitTheirRef = walker.field(37);
		_chequeNumber = walker.field(38);
		_benOurCharges = walker.field(39);
		_bkToBkInfo = walker.field(40);
		_lastRunDate = walker.field(41);
		_assetReference = walker.field(42);
		_performAccrual = walker.field(43);
		_accrDateFreq = walker.field(44);
		_accrPeriodStart = walker.field(45);
		_accrPeriodEnd = walker.field(46);
		// AccrFrom takes slot 47, between the accrual period fields at 46 and the reads resuming
		// at 48.
		_AccrFrom = new AccrFromClass();
		T24TypesConvertibleHelper.initInsertion(_AccrFrom, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrFrom, __isUnmodifiable());
		_plCateg = walker.field(48);
		_dateAdjustment = walker.field(49);
		_valueDatedBal = walker.field(50);
		_daysDelivery = walker.field(51);
		_ftDebitValDate = walker.field(52);
		_benBank = walker.field(53);
		_recCorrBank = walker.field(54);
		_intermedBank = walker.field(55);
		_soRetryNumo = walker.field(56);
		_retryOrigDate = walker.field(57);
		_retryOrigId = walker.field(58);
		_curAmtRoutine = walker.field(59);
		_pdRate = walker.field(60);
		_pdRateRoutine = walker.field(61);
		_revDrCrAcct = walker.field(62);
		_ftRoutine = walker.field(63);
		_treasuryRate = walker.field(64);
		_customerSpread = walker.field(65);
		_baseCurrency = walker.field(66);
		_customerRate = walker.field(67);
		_settlementMarket = walker.field(68);
		_conversionType = walker.field(69);
		// SendToParty takes slot 70, so the reads before and after it are 69 and 71.
		_SendToParty = new SendToPartyClass();
		T24TypesConvertibleHelper.initInsertion(_SendToParty, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SendToParty, __isUnmodifiable());
		_acctWithBankAcc = walker.field(71);
		_recCorrBankAcc = walker.field(72);
		_intermedBankAcc = walker.field(73);
		_dealerDesk = walker.field(74);
		_chargesAcctNo = walker.field(75);
		_lastChgDate = walker.field(76);
		_coverMethod = walker.field(77);
		_nettingStatus = walker.field(78);
		_expRecRef = walker.field(79);
		_currFreqDate = walker.field(80);
		_beneficiaryId = walker.field(81);
		_signatory = walker.field(82);
		_description = walker.field(83);
		_ordCustAcct = walker.field(84);
		_executionStage = walker.field(85);
		_executionTime = walker.field(86);
		_ibanBen = walker.field(87);
		_ibanCpty = walker.field(88);
		_ibanAcctWithBank = walker.field(89);
		_ibanRecCorrBank = walker.field(90);
		_ibanIntermedBank = walker.field(91);
		_busDayDefn = walker.field(92);
		_bicIbanBen = walker.field(93);
		_bicIbanBenName = walker.field(94);
		_bicIbanBenCity = walker.field(95);
		_perOverCab = walker.field(96);
		_priorityNumber = walker.field(97);
		_suppressFt = walker.field(98);
		_clgNatureCode = walker.field(99);
		_intraCompPymt = walker.field(100);
		_msgPriority = walker.field(101);
		_regReport = walker.field(102);
		_procDateType = walker.field(103);
		_daysPrior = walker.field(104);
		_retryOrigCrDate = walker.field(105);
		_benType = walker.field(106);
		_nonStp = walker.field(107);
		_ftVersion = walker.field(108);
		_paymentPurpose = walker.field(109);
		_paymentCategory = walker.field(110);
		_benName = walker.field(111);
		_benAddress = walker.field(112);
		_benCountry = walker.field(113);
		_benTown = walker.field(114);
		_poPrdName = walker.field(115);
		_poVersion = walker.field(116);
		_invoiceReference = walker.field(117);
		_structuredCommCode = walker.field(118);
		_structuredIssuer = walker.field(119);
		_structuredCredRef = walker.field(120);
		_instructionIdRef = walker.field(121);
		_endToEndReference = walker.field(122);
		_paymentMethod = walker.field(123);
		_debtorAgentBic = walker.field(124);
		_debtorAgentName = walker.field(125);
		_debtorAgentIdentifier = walker.field(126);
		_debtorAgentClearCode = walker.field(127);
		_debtorAgentAddrType = walker.field(128);
		_debtorAgentAddrLine = walker.field(129);
		_debtorAgentReserved5 = walker.field(130);
		_debtorAgentReserved4 = walker.field(131);
		_debtorAgentReserved3 = walker.field(132);
		_debtorAgentReserved2 = walker.field(133);
		_debtorAgentReserved1 = walker.field(134);
		_ultimateDebtName = walker.field(135);
		_ultimateDebtAddrType = walker.field(136);
		_ultimateDebtAddrLine = walker.field(137);
		_ultimateDebtBic = walker.field(138);
		_ultimateDebtCountry = walker.field(139);
		_ultimateDebtReserved5 = walker.field(140);
		_ultimateDebtReserved4 = walker.field(141);
		_ultimateDebtReserved3 = walker.field(142);
		_ultimateDebtReserved2 = walker.field(143);
		_ultimateDebtReserved1 = walker.field(144);
		_ultimateCredName = walker.field(145);
		_ultimateCredAddrType = walker.field(146);
		_ultimateCredAddrLine = walker.field(147);
		_ultimateCredBic = walker.field(148);
		_ultimateCredCountry = walker.field(149);
		_ultimateCredOtIdType = walker.field(150);
		_ultimateCredOtId = walker.field(151);
		_ultimateCredDob = walker.field(152);
		// Slots 189 to 198 are the last ones read. Any field added ahead of them shifts all of
		// these indices.
		_ultimateCredBrPrvnc = walker.field(153);
		_ultimateCredBrCity = walker.field(154);
		_intermedBankCountry = walker.field(155);
		_acctWithBankCountry = walker.field(156);
		_instructionCode = walker.field(157);
		_instructionCodeText = walker.field(158);
		_pymtInfoSerLevelCode = walker.field(159);
		// ErrorDate takes slot 160, so reads resume at 161.
		_ErrorDate = new ErrorDateClass();
		T24TypesConvertibleHelper.initInsertion(_ErrorDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorDate, __isUnmodifiable());
		_ultimateCredBrCountry = walker.field(161);
		_ultimateCredSchmeCde = walker.field(162);
		_ultimateCredSchPrty = walker.field(163);
		_ultimateCredSchIssur = walker.field(164);
		_beneficiaryOtIdType = walker.field(165);
		_beneficiaryOtId = walker.field(166);
		_beneficiaryDob = walker.field(167);
		_beneficiaryBrPrvnc = walker.field(168);
		_beneficiaryBrCity = walker.field(169);
		_beneficiaryBrCountry = walker.field(170);
		_beneficiarySchmeCde = walker.field(171);
		_beneficiarySchPrty = walker.field(172);
		_beneficiarySchIssur = walker.field(173);
		_beneficiaryBic = walker.field(174);
		_beneficiaryAcctAliasType = walker.field(175);
		_beneficiaryAcctAlias = walker.field(176);
		_purposeProprietary = walker.field(177);
		_acctWithBankIdentifier = walker.field(178);
		_acctWithBankClearingCode = walker.field(179);
		_intermedBankClearingCode = walker.field(180);
		_intermedBankIdentifier = walker.field(181);
		_localInstrCode = walker.field(182);
		_localInstrProp = walker.field(183);
		_inactive = walker.field(184);
		_reqSentTime = walker.field(185);
		_createdExternally = walker.field(186);
		_chkTransparency = walker.field(187);
		// ActualExecutionStage takes slot 188 and is the last group; everything after it is a
		// plain field.
		_ActualExecutionStage = new ActualExecutionStageClass();
		T24TypesConvertibleHelper.initInsertion(_ActualExecutionStage, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActualExecutionStage, __isUnmodifiable());
		_override = walker.field(189);
		_recordStatus = walker.field(190);
		_currNo = walker.field(191);
		_inputter = walker.field(192);
		_dateTime = walker.field(193);
		_authoriser = walker.field(194);
		_coCode = walker.field(195);
		_deptCode = walker.field(196);
		_auditorCode = walker.field(197);
		_auditDateTime = walker.field(198);
		// The override narrows the return type to StandingOrderRecord, and it returns this same
		// instance on both paths.
		return this;
	}

	/**
	 * Plain members hold the walker for their slot, and grouped members hold a helper object. All
	 * of them are null until init runs with a non-null walker.
	 */
	private DynTreeWalker _type;
	private DynTreeWalker _payMethod;
	private DynTreeWalker _currency;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _currentAmountBal;
	private DynTreeWalker _currentFrequency;
	private DynTreeWalker _currentEndDate;
	private FutAmountBalClass _FutAmountBal;
	private DynTreeWalker _suppBalStoAcct;
	private DynTreeWalker _minTransferAmt;
	private DynTreeWalker _minBalanceBAcct;
	private DynTreeWalker _bulkCodeNo;
	private DynTreeWalker _beneficiary;
	private DynTreeWalker _benAcctNo;
	private DynTreeWalker _baccPrpSchName;
	private DynTreeWalker _acctWithBank;
	private DynTreeWalker _bankSortCode;
	private DynTreeWalker _receiverBank;
	private DynTreeWalker _paymentDetails;
	private DynTreeWalker _deductTaxMarker;
	private DynTreeWalker _printAdvice;
	private DynTreeWalker _diaryDetails;
	private DynTreeWalker _orderingCust;
	private DynTreeWalker _acctOfficer;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _deliveryOutref;
	private DynTreeWalker _benReference;
	private DynTreeWalker _debitCustomer;
	private DynTreeWalker _creditCustomer;
	private DynTreeWalker _commissionCode;
	private CommissionTypeClass _CommissionType;
	private DynTreeWalker _chargeCode;
	private ChargeTypeClass _ChargeType;
	private FtLocRefNoClass _FtLocRefNo;
	private DynTreeWalker _debitValueGap;
	private DynTreeWalker _creditValueGap;
	private DynTreeWalker _cptyAcctNo;
	private DynTreeWalker _debitTheirRef;
	private DynTreeWalker _chequeNumber;
	private DynTreeWalker _benOurCharges;
	private DynTreeWalker _bkToBkInfo;
	private DynTreeWalker _lastRunDate;
	private DynTreeWalker _assetReference;
	private DynTreeWalker _performAccrual;
	private DynTreeWalker _accrDateFreq;
	private DynTreeWalker _accrPeriodStart;
	private DynTreeWalker _accrPeriodEnd;
	private AccrFromClass _AccrFrom;
	private DynTreeWalker _plCateg;
	private DynTreeWalker _dateAdjustment;
	private DynTreeWalker _valueDatedBal;
	private DynTreeWalker _daysDelivery;
	private DynTreeWalker _ftDebitValDate;
	private DynTreeWalker _benBank;
	private DynTreeWalker _recCorrBank;
	private DynTreeWalker _intermedBank;
	private DynTreeWalker _soRetryNumo;
	private DynTreeWalker _retryOrigDate;
	private DynTreeWalker _retryOrigId;
	private DynTreeWalker _curAmtRoutine;
	private DynTreeWalker _pdRate;
	private DynTreeWalker _pdRateRoutine;
	private DynTreeWalker _revDrCrAcct;
	private DynTreeWalker _ftRoutine;
	private DynTreeWalker _treasuryRate;
	private DynTreeWalker _customerSpread;
	private DynTreeWalker _baseCurrency;
	private DynTreeWalker _customerRate;
	private DynTreeWalker _settlementMarket;
	private DynTreeWalker _conversionType;
	private SendToPartyClass _SendToParty;
	private DynTreeWalker _acctWithBankAcc;
	private DynTreeWalker _recCorrBankAcc;
	private DynTreeWalker _intermedBankAcc;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _chargesAcctNo;
	private DynTreeWalker _lastChgDate;
	private DynTreeWalker _coverMethod;
	private DynTreeWalker _nettingStatus;
	private DynTreeWalker _expRecRef;
	private DynTreeWalker _currFreqDate;
	private DynTreeWalker _beneficiaryId;
	private DynTreeWalker _signatory;
	private DynTreeWalker _description;
	private DynTreeWalker _ordCustAcct;
	private DynTreeWalker _executionStage;
	private DynTreeWalker _executionTime;
	private DynTreeWalker _ibanBen;
	private DynTreeWalker _ibanCpty;
	private DynTreeWalker _ibanAcctWithBank;
	private DynTreeWalker _ibanRecCorrBank;
	private DynTreeWalker _ibanIntermedBank;
	private DynTreeWalker _busDayDefn;
	private DynTreeWalker _bicIbanBen;
	private DynTreeWalker _bicIbanBenName;
	private DynTreeWalker _bicIbanBenCity;
	private DynTreeWalker _perOverCab;
	private DynTreeWalker _priorityNumber;
	private DynTreeWalker _suppressFt;
	private DynTreeWalker _clgNatureCode;
	private DynTreeWalker _intraCompPymt;
	private DynTreeWalker _msgPriority;
	private DynTreeWalker _regReport;
	private DynTreeWalker _procDateType;

}
