package com.fendenor.t24.api.records.standingorder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

 /**
  * Record type holding one field per record item. Most items are DynTreeWalker values; a few use
  * their own types: FutAmountBalClass, LocalRefClass, and the CommissionType, ChargeType,
  * FtLocRefNo, AccrFrom and SendToParty classes. Every field checked in hasNextInsertion must
  * exist on this class. A new field must also get a check there, or its pending insertion will
  * never be reported.
  */
 public class StandingOrderRecord extends T24Record {
 	private DynTreeWalker _type;
	private DynTreeWalker _payMethod;
	private DynTreeWalker _currency;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _currentAmountBal;
	private DynTreeWalker _currentFrequency;
	private DynTreeWalker _currentEndDate;
	/**
	 * Typed as FutAmountBalClass, not DynTreeWalker, so it is not a single-value item.
	 * hasNextInsertion still passes it to the same helper as the plain fields.
	 */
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
	/**
	 * The only field typed as LocalRefClass. It is therefore checked through LocalRefHelper, not
	 * T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _deliveryOutref;
	private DynTreeWalker _benReference;
	private DynTreeWalker _debitCustomer;
	private DynTreeWalker _creditCustomer;
	private DynTreeWalker _commissionCode;
	/**
	 * These class-typed items are in this record's own package. They are checked with the same
	 * helper call as the DynTreeWalker fields.
	 */
	private com.fendenor.t24.api.records.standingorder.CommissionTypeClass _CommissionType;
	private DynTreeWalker _chargeCode;
	private com.fendenor.t24.api.records.standingorder.ChargeTypeClass _ChargeType;
	private com.fendenor.t24.api.records.standingorder.FtLocRefNoClass _FtLocRefNo;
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
	private com.fendenor.t24.api.records.standingorder.AccrFromClass _AccrFrom;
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
	private com.fendenor.t24.api.records.standingorder.SendToPartyClass _SendToParty;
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

 	/**
 	 * Reports whether any field of this record has a pending insertion. The result is the logical
 	 * OR of one check per field: it returns true at the first field that reports one, and false
 	 * only after every check has failed. Because it stops at the first hit, fields later in the
 	 * list are not checked once an earlier one matches. The field order here follows the
 	 * declaration order and does not change the boolean result. Each field needs exactly one
 	 * check; a field left out makes this method return false for a record whose only pending
 	 * insertion is in that field.
 	 */
 	protected boolean hasNextInsertion()
		{
			// The checks start with the first declared field and go down the list in the same
			// order as the declarations.
			if(T24TypesConvertibleHelper.hasNextInsertion(_type))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_payMethod))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currentAmountBal))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currentFrequency))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currentEndDate))
			{
				return true;
			}
			// A group-typed field, passed to the same helper as the plain fields. For this method
			// it counts like a single field: any pending insertion inside it makes the whole
			// record report true.
			if(T24TypesConvertibleHelper.hasNextInsertion(_FutAmountBal))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_suppBalStoAcct))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_minTransferAmt))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_minBalanceBAcct))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_bulkCodeNo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiary))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benAcctNo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_baccPrpSchName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_acctWithBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_bankSortCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_receiverBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_paymentDetails))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_deductTaxMarker))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_printAdvice))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_diaryDetails))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_orderingCust))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_acctOfficer))
			{
				return true;
			}
			// LocalRef goes through LocalRefHelper because it is a LocalRefClass, not a
			// DynTreeWalker. If the type of this field changes, this call must change with it.
			if(LocalRefHelper.hasNextInsertion(_LocalRef))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryOutref))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benReference))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debitCustomer))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_creditCustomer))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_commissionCode))
			{
				return true;
			}
			// CommissionType, ChargeType and FtLocRefNo are class-typed items, checked with the
			// same helper as their neighbouring plain fields.
			if(T24TypesConvertibleHelper.hasNextInsertion(_CommissionType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_chargeCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ChargeType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_FtLocRefNo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debitValueGap))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_creditValueGap))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_cptyAcctNo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debitTheirRef))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_chequeNumber))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benOurCharges))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_bkToBkInfo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_assetReference))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_performAccrual))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_accrDateFreq))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_accrPeriodStart))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_accrPeriodEnd))
			{
				return true;
			}
			// AccrFrom is class-typed and checked like the other group fields. It sits in the list
			// after the accrual period fields, as in the declarations.
			if(T24TypesConvertibleHelper.hasNextInsertion(_AccrFrom))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_plCateg))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_dateAdjustment))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_valueDatedBal))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_daysDelivery))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ftDebitValDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_recCorrBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_intermedBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_soRetryNumo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_retryOrigDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_retryOrigId))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_curAmtRoutine))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_pdRate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_pdRateRoutine))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_revDrCrAcct))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ftRoutine))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_treasuryRate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_customerSpread))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_baseCurrency))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_customerRate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_settlementMarket))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_conversionType))
			{
				return true;
			}
			// SendToParty is the last class-typed item before the long run of plain DynTreeWalker
			// fields that follows.
			if(T24TypesConvertibleHelper.hasNextInsertion(_SendToParty))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_acctWithBankAcc))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_recCorrBankAcc))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_intermedBankAcc))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_chargesAcctNo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_lastChgDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_coverMethod))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_nettingStatus))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_expRecRef))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currFreqDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryId))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_signatory))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_description))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ordCustAcct))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_executionStage))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_executionTime))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ibanBen))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ibanCpty))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ibanAcctWithBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ibanRecCorrBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ibanIntermedBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_busDayDefn))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_bicIbanBen))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_bicIbanBenName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_bicIbanBenCity))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_perOverCab))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_priorityNumber))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_suppressFt))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_clgNatureCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_intraCompPymt))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_msgPriority))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_regReport))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_procDateType))
			{
				return true;
			}
			// The checks continue past _procDateType with more fields of this record. Each one
			// follows the same pattern: one helper call and an early true.
			if(T24TypesConvertibleHelper.hasNextInsertion(_daysPrior))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_retryOrigCrDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_nonStp))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ftVersion))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_paymentPurpose))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_paymentCategory))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benAddress))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benTown))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_poPrdName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_poVersion))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_invoiceReference))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_structuredCommCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_structuredIssuer))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_structuredCredRef))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_instructionIdRef))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_endToEndReference))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentBic))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentIdentifier))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentClearCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentAddrType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentAddrLine))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved5))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved4))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved3))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved2))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved1))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtAddrType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtAddrLine))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtBic))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtReserved5))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtReserved4))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtReserved3))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtReserved2))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtReserved1))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredAddrType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredAddrLine))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredBic))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredOtIdType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredOtId))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredDob))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredBrPrvnc))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredBrCity))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_intermedBankCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_acctWithBankCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_instructionCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_instructionCodeText))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_pymtInfoSerLevelCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ErrorDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredBrCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredSchmeCde))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredSchPrty))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredSchIssur))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryOtIdType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryOtId))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryDob))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryBrPrvnc))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryBrCity))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryBrCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiarySchmeCde))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiarySchPrty))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiarySchIssur))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryBic))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryAcctAliasType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryAcctAlias))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_purposeProprietary))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_acctWithBankIdentifier))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_acctWithBankClearingCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_intermedBankClearingCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_intermedBankIdentifier))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_localInstrCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_localInstrProp))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_inactive))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_reqSentTime))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_createdExternally))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_chkTransparency))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ActualExecutionStage))
			{
				return true;
			}
			// The final checks cover _override, _recordStatus, _currNo, _inputter, _dateTime,
			// _authoriser, _coCode, _deptCode, _auditorCode and _auditDateTime. They are treated
			// the same as the business fields, so a pending insertion in any of them also makes
			// the record report true.
			if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			{
				return true;
			}
			// Reached only when no field, including LocalRef and the class-typed groups, reported
			// a pending insertion.
			return false;
		}
 }
