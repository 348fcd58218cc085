package com.fendenor.t24.api.records.standingorder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * A standing order record whose fields are walker nodes over one underlying dynamic tree, bound in
 * a fixed sequence by initInsertion.
 */
public class StandingOrderRecord extends T24Record {
    /**
     * Each field stays null until initInsertion runs with a non-null parent walker.
     */
    private DynTreeWalker _type;
    private DynTreeWalker _payMethod;
    private DynTreeWalker _currency;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _currentAmountBal;
    private DynTreeWalker _currentFrequency;
    private DynTreeWalker _currentEndDate;
    /**
     * Group-typed members such as this one hold several positions of the walk themselves, not a
     * single walker.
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
     * The local reference block is created and bound by LocalRefHelper, not by
     * T24TypesConvertibleHelper.
     */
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

    // Binds every field, in record order, to the next field of the walker in insertion mode.
    @Override
    protected StandingOrderRecord initInsertion(DynTreeWalker _parent,
            boolean _isMulti, int level) {
        // These are stored before the null check so the record carries its multi flag and level
        // even when it returns early.
        this.isMulti = _isMulti;
        this.__level = level;

        // A multi-valued caller passes the level of the enclosing value, so the record's own
        // fields sit one level lower. For example, level 3 with _isMulti true gives __level 2, and
        // the fields bound with "__level - 1" below then use 1. With _isMulti false and level 3,
        // they use 3 and 2.
        if (_isMulti)
            this.__level--;

        // With no walker there is nothing to bind. isMulti and __level are still kept, but every
        // walker field and group below stays null, and the record's own unmodifiable flag is not
        // set here.
        if (_parent == null)
            return this;

        // Each nextField call consumes the parent's next field position, so the order of these
        // statements is the field layout of the record. Moving, adding or dropping one call shifts
        // every binding after it onto the wrong field.
        _type = _parent.nextField(this.__level);
        // In insertion mode, the node is placed at this position when it is written rather than
        // expected to exist already. Every field bound here gets the same mode.
        _type.setInsertionMode(true);

        _payMethod = _parent.nextField(this.__level);
        _payMethod.setInsertionMode(true);

        _currency = _parent.nextField(this.__level);
        _currency.setInsertionMode(true);

        _currencyMarket = _parent.nextField(this.__level);
        _currencyMarket.setInsertionMode(true);

        _currentAmountBal = _parent.nextField(this.__level);
        _currentAmountBal.setInsertionMode(true);

        _currentFrequency = _parent.nextField(this.__level);
        _currentFrequency.setInsertionMode(true);

        _currentEndDate = _parent.nextField(this.__level);
        _currentEndDate.setInsertionMode(true);

        // A fresh group object is created on every call, so calling initInsertion again rebinds
        // the record instead of reusing earlier groups.
        _FutAmountBal = new FutAmountBalClass();
        // The group takes its own positions from the same parent walker at this point in the
        // sequence, between _currentEndDate and _suppBalStoAcct. It always gets true as its multi
        // flag and the already adjusted __level, whatever was passed to this method.
        T24TypesConvertibleHelper.initInsertion(_FutAmountBal, _parent, true, __level);
        // The group is marked unmodifiable only when the record is, so a read-only record cannot
        // be changed through this member.
        T24TypesConvertibleHelper.setIsUnmodifiable(_FutAmountBal, __isUnmodifiable());

        _suppBalStoAcct = _parent.nextField(this.__level);
        _suppBalStoAcct.setInsertionMode(true);

        _minTransferAmt = _parent.nextField(this.__level);
        _minTransferAmt.setInsertionMode(true);

        _minBalanceBAcct = _parent.nextField(this.__level);
        _minBalanceBAcct.setInsertionMode(true);

        _bulkCodeNo = _parent.nextField(this.__level);
        _bulkCodeNo.setInsertionMode(true);

        // This is the first field asked for at one level below __level. The offset belongs to this
        // field, not to its position, so it has to move with the field if the sequence is ever
        // reordered.
        _beneficiary = _parent.nextField(this.__level - 1);
        _beneficiary.setInsertionMode(true);

        _benAcctNo = _parent.nextField(this.__level);
        _benAcctNo.setInsertionMode(true);

        _baccPrpSchName = _parent.nextField(this.__level);
        _baccPrpSchName.setInsertionMode(true);

        _acctWithBank = _parent.nextField(this.__level - 1);
        _acctWithBank.setInsertionMode(true);

        _bankSortCode = _parent.nextField(this.__level);
        _bankSortCode.setInsertionMode(true);

        _receiverBank = _parent.nextField(this.__level);
        _receiverBank.setInsertionMode(true);

        // This is bound one level below __level. The next two fields, _deductTaxMarker and
        // _printAdvice, return to __level.
        _paymentDetails = _parent.nextField(this.__level - 1);
        _paymentDetails.setInsertionMode(true);

        _deductTaxMarker = _parent.nextField(this.__level);
        _deductTaxMarker.setInsertionMode(true);

        _printAdvice = _parent.nextField(this.__level);
        _printAdvice.setInsertionMode(true);

        _diaryDetails = _parent.nextField(this.__level - 1);
        _diaryDetails.setInsertionMode(true);

        _orderingCust = _parent.nextField(this.__level - 1);
        _orderingCust.setInsertionMode(true);

        _acctOfficer = _parent.nextField(this.__level);
        _acctOfficer.setInsertionMode(true);

        _LocalRef = new LocalRefClass();
        // Local reference fields go through LocalRefHelper rather than T24TypesConvertibleHelper.
        // The group still occupies this fixed place in the walk, right after _acctOfficer.
        LocalRefHelper.initInsertion(_LocalRef, _parent, true, __level);
        // The same unmodifiable rule as the other groups applies to the local reference block.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _deliveryOutref = _parent.nextField(this.__level - 1);
        _deliveryOutref.setInsertionMode(true);

        _benReference = _parent.nextField(this.__level);
        _benReference.setInsertionMode(true);

        _debitCustomer = _parent.nextField(this.__level);
        _debitCustomer.setInsertionMode(true);

        _creditCustomer = _parent.nextField(this.__level);
        _creditCustomer.setInsertionMode(true);

        _commissionCode = _parent.nextField(this.__level);
        _commissionCode.setInsertionMode(true);

        _CommissionType = new CommissionTypeClass();
        // The commission and charge groups each follow their own code field. They must stay
        // directly after _commissionCode and _chargeCode respectively to keep positions aligned.
        T24TypesConvertibleHelper.initInsertion(_CommissionType, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionType, __isUnmodifiable());

        _chargeCode = _parent.nextField(this.__level);
        _chargeCode.setInsertionMode(true);

        _ChargeType = new ChargeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ChargeType, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, __isUnmodifiable());

        // _FtLocRefNo follows _ChargeType with no single field between them, so the two groups
        // take consecutive positions.
        _FtLocRefNo = new FtLocRefNoClass();
        T24TypesConvertibleHelper.initInsertion(_FtLocRefNo, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FtLocRefNo, __isUnmodifiable());

        _debitValueGap = _parent.nextField(this.__level);
        _debitValueGap.setInsertionMode(true);

        _creditValueGap = _parent.nextField(this.__level);
        _creditValueGap.setInsertionMode(true);

        _cptyAcctNo = _parent.nextField(this.__level);
        _cptyAcctNo.setInsertionMode(true);

        _debitTheirRef = _parent.nextField(this.__level);
        _debitTheirRef.setInsertionMode(true);

        _chequeNumber = _parent.nextField(this.__level);
        _chequeNumber.setInsertionMode(true);

        _benOurCharges = _parent.nextField(this.__level);
        _benOurCharges.setInsertionMode(true);

        _bkToBkInfo = _parent.nextField(this.__level - 1);
        _bkToBkInfo.setInsertionMode(true);

        _lastRunDate = _parent.nextField(this.__level);
        _lastRunDate.setInsertionMode(true);

        _assetReference = _parent.nextField(this.__level);
        _assetReference.setInsertionMode(true);

        _performAccrual = _parent.nextField(this.__level);
        _performAccrual.setInsertionMode(true);

        _accrDateFreq = _parent.nextField(this.__level);
        _accrDateFreq.setInsertionMode(true);

        _accrPeriodStart = _parent.nextField(this.__level);
        _accrPeriodStart.setInsertionMode(true);

        _accrPeriodEnd = _parent.nextField(this.__level);
        _accrPeriodEnd.setInsertionMode(true);

        _AccrFrom = new AccrFromClass();
        // The accrual group comes after the three accrual period fields and before _plCateg. Its
        // place in this sequence fixes which positions it reads.
        T24TypesConvertibleHelper.initInsertion(_AccrFrom, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccrFrom, __isUnmodifiable());

        _plCateg = _parent.nextField(this.__level);
        _plCateg.setInsertionMode(true);

        _dateAdjustment = _parent.nextField(this.__level);
        _dateAdjustment.setInsertionMode(true);

        _valueDatedBal = _parent.nextField(this.__level);
        _valueDatedBal.setInsertionMode(true);

        _daysDelivery = _parent.nextField(this.__level);
        _daysDelivery.setInsertionMode(true);

        _ftDebitValDate = _parent.nextField(this.__level);
        _ftDebitValDate.setInsertionMode(true);

        // _benBank, _recCorrBank and _intermedBank are all bound one level below __level. Their
        // account fields further down (_acctWithBankAcc and the rest) use __level.
        _benBank = _parent.nextField(this.__level - 1);
        _benBank.setInsertionMode(true);

        _recCorrBank = _parent.nextField(this.__level - 1);
        _recCorrBank.setInsertionMode(true);

        _intermedBank = _parent.nextField(this.__level - 1);
        _intermedBank.setInsertionMode(true);

        _soRetryNumo = _parent.nextField(this.__level);
        _soRetryNumo.setInsertionMode(true);

        _retryOrigDate = _parent.nextField(this.__level);
        _retryOrigDate.setInsertionMode(true);

        _retryOrigId = _parent.nextField(this.__level);
        _retryOrigId.setInsertionMode(true);

        _curAmtRoutine = _parent.nextField(this.__level);
        _curAmtRoutine.setInsertionMode(true);

        _pdRate = _parent.nextField(this.__level);
        _pdRate.setInsertionMode(true);

        _pdRateRoutine = _parent.nextField(this.__level);
        _pdRateRoutine.setInsertionMode(true);

        _revDrCrAcct = _parent.nextField(this.__level);
        _revDrCrAcct.setInsertionMode(true);

        _ftRoutine = _parent.nextField(this.__level);
        _ftRoutine.setInsertionMode(true);

        _treasuryRate = _parent.nextField(this.__level);
        _treasuryRate.setInsertionMode(true);

        _customerSpread = _parent.nextField(this.__level);
        _customerSpread.setInsertionMode(true);

        _baseCurrency = _parent.nextField(this.__level);
        _baseCurrency.setInsertionMode(true);

        _customerRate = _parent.nextField(this.__level);
        _customerRate.setInsertionMode(true);

        _settlementMarket = _parent.nextField(this.__level);
        _settlementMarket.setInsertionMode(true);

        _conversionType = _parent.nextField(this.__level);
        _conversionType.setInsertionMode(true);

        _SendToParty = new SendToPartyClass();
        // The send-to-party group takes its positions between _conversionType and
        // _acctWithBankAcc.
        T24TypesConvertibleHelper.initInsertion(_SendToParty, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SendToParty, __isUnmodifiable());

        _acctWithBankAcc = _parent.nextField(this.__level);
        _acctWithBankAcc.setInsertionMode(true);

        _recCorrBankAcc = _parent.nextField(this.__level);
        _recCorrBankAcc.setInsertionMode(true);

        _intermedBankAcc = _parent.nextField(this.__level);
        _intermedBankAcc.setInsertionMode(true);

        _dealerDesk = _parent.nextField(this.__level);
        _dealerDesk.setInsertionMode(true);

        _chargesAcctNo = _parent.nextField(this.__level);
        _chargesAcctNo.setInsertionMode(true);

        _lastChgDate = _parent.nextField(this.__level - 1);
        _lastChgDate.setInsertionMode(true);

        _coverMethod = _parent.nextField(this.__level);
        _coverMethod.setInsertionMode(true);

        _nettingStatus = _parent.nextField(this.__level);
        _nettingStatus.setInsertionMode(true);

        _expRecRef = _parent.nextField(this.__level - 1);
        _expRecRef.setInsertionMode(true);

        _currFreqDate = _parent.nextField(this.__level);
        _currFreqDate.setInsertionMode(true);

        _beneficiaryId = _parent.nextField(this.__level);
        _beneficiaryId.setInsertionMode(true);

        _signatory = _parent.nextField(this.__level - 1);
        _signatory.setInsertionMode(true);

        _description = _parent.nextField(this.__level - 1);
        _description.setInsertionMode(true);

        _ordCustAcct = _parent.nextField(this.__level);
        _ordCustAcct.setInsertionMode(true);

        _executionStage = _parent.nextField(this.__level);
        _executionStage.setInsertionMode(true);

        _executionTime = _parent.nextField(this.__level);
        _executionTime.setInsertionMode(true);

        _ibanBen = _parent.nextField(this.__level);
        _ibanBen.setInsertionMode(true);

        _ibanCpty = _parent.nextField(this.__level);
        _ibanCpty.setInsertionMode(true);

        _ibanAcctWithBank = _parent.nextField(this.__level);
        _ibanAcctWithBank.setInsertionMode(true);

        _ibanRecCorrBank = _parent.nextField(this.__level);
        _ibanRecCorrBank.setInsertionMode(true);

        _ibanIntermedBank = _parent.nextField(this.__level);
        _ibanIntermedBank.setInsertionMode(true);

        _busDayDefn = _parent.nextField(this.__level - 1);
        _busDayDefn.setInsertionMode(true);

        _bicIbanBen = _parent.nextField(this.__level);
        _bicIbanBen.setInsertionMode(true);

        _bicIbanBenName = _parent.nextField(this.__level - 1);
        _bicIbanBenName.setInsertionMode(true);

        _bicIbanBenCity = _parent.nextField(this.__level);
        _bicIbanBenCity.setInsertionMode(true);

        _perOverCab = _parent.nextField(this.__level);
        _perOverCab.setInsertionMode(true);

        _priorityNumber = _parent.nextField(this.__level);
        _priorityNumber.setInsertionMode(true);

        _suppressFt = _parent.nextField(this.__level);
        _suppressFt.setInsertionMode(true);

        _clgNatureCode = _parent.nextField(this.__level);
        _clgNatureCode.setInsertionMode(true);

        _intraCompPymt = _parent.nextField(this.__level);
        _intraCompPymt.setInsertionMode(true);

        _msgPriority = _parent.nextField(this.__level);
        _msgPriority.setInsertionMode(true);

        // _regReport is the only field in its run bound one level below __level. The fields around
        // it use __level.
        _regReport = _parent.nextField(this.__level - 1);
        _regReport.setInsertionMode(true);

        _procDateType = _parent.nextField(this.__level);
        _procDateType.setInsertionMode(true);

        _daysPrior = _parent.nextField(this.__level);
        _daysPrior.setInsertionMode(true);

        _retryOrigCrDate = _parent.nextField(this.__level);
        _retryOrigCrDate.setInsertionMode(true);

        _benType = _parent.nextField(this.__level);
        _benType.setInsertionMode(true);

        _nonStp = _parent.nextField(this.__level);
        _nonStp.setInsertionMode(true);

        _ftVersion = _parent.nextField(this.__level);
        _ftVersion.setInsertionMode(true);

        _paymentPurpose = _parent.nextField(this.__level);
        _paymentPurpose.setInsertionMode(true);

        _paymentCategory = _parent.nextField(this.__level);
        _paymentCategory.setInsertionMode(true);

        _benName = _parent.nextField(this.__level - 1);
        _benName.setInsertionMode(true);

        _benAddress = _parent.nextField(this.__level - 1);
        _benAddress.setInsertionMode(true);

        _benCountry = _parent.nextField(this.__level);
        _benCountry.setInsertionMode(true);

        _benTown = _parent.nextField(this.__level - 1);
        _benTown.setInsertionMode(true);

        _poPrdName = _parent.nextField(this.__level);
        _poPrdName.setInsertionMode(true);

        _poVersion = _parent.nextField(this.__level);
        _poVersion.setInsertionMode(true);

        _invoiceReference = _parent.nextField(this.__level - 1);
        _invoiceReference.setInsertionMode(true);

        _structuredCommCode = _parent.nextField(this.__level);
        _structuredCommCode.setInsertionMode(true);

        _structuredIssuer = _parent.nextField(this.__level);
        _structuredIssuer.setInsertionMode(true);

        _structuredCredRef = _parent.nextField(this.__level);
        _structuredCredRef.setInsertionMode(true);

        _instructionIdRef = _parent.nextField(this.__level);
        _instructionIdRef.setInsertionMode(true);

        _endToEndReference = _parent.nextField(this.__level);
        _endToEndReference.setInsertionMode(true);

        _paymentMethod = _parent.nextField(this.__level);
        _paymentMethod.setInsertionMode(true);

        _debtorAgentBic = _parent.nextField(this.__level);
        _debtorAgentBic.setInsertionMode(true);

        _debtorAgentName = _parent.nextField(this.__level);
        _debtorAgentName.setInsertionMode(true);

        _debtorAgentIdentifier = _parent.nextField(this.__level);
        _debtorAgentIdentifier.setInsertionMode(true);

        _debtorAgentClearCode = _parent.nextField(this.__level);
        _debtorAgentClearCode.setInsertionMode(true);

        _debtorAgentAddrType = _parent.nextField(this.__level);
        _debtorAgentAddrType.setInsertionMode(true);

        // The address line fields (_debtorAgentAddrLine, _ultimateDebtAddrLine and
        // _ultimateCredAddrLine) are each bound one level below their neighbours.
        _debtorAgentAddrLine = _parent.nextField(this.__level - 1);
        _debtorAgentAddrLine.setInsertionMode(true);

        // The reserved fields are counted down from 5 to 1 in the record order. Their walk order
        // follows these statements, not their numbering.
        _debtorAgentReserved5 = _parent.nextField(this.__level);
        _debtorAgentReserved5.setInsertionMode(true);

        _debtorAgentReserved4 = _parent.nextField(this.__level);
        _debtorAgentReserved4.setInsertionMode(true);

        _debtorAgentReserved3 = _parent.nextField(this.__level);
        _debtorAgentReserved3.setInsertionMode(true);

        _debtorAgentReserved2 = _parent.nextField(this.__level);
        _debtorAgentReserved2.setInsertionMode(true);

        _debtorAgentReserved1 = _parent.nextField(this.__level);
        _debtorAgentReserved1.setInsertionMode(true);

        _ultimateDebtName = _parent.nextField(this.__level);
        _ultimateDebtName.setInsertionMode(true);

        _ultimateDebtAddrType = _parent.nextField(this.__level);
        _ultimateDebtAddrType.setInsertionMode(true);

        _ultimateDebtAddrLine = _parent.nextField(this.__level - 1);
        _ultimateDebtAddrLine.setInsertionMode(true);

        _ultimateDebtBic = _parent.nextField(this.__level);
        _ultimateDebtBic.setInsertionMode(true);

        _ultimateDebtCountry = _parent.nextField(this.__level);
        _ultimateDebtCountry.setInsertionMode(true);

        _ultimateDebtReserved5 = _parent.nextField(this.__level);
        _ultimateDebtReserved5.setInsertionMode(true);

        _ultimateDebtReserved4 = _parent.nextField(this.__level);
        _ultimateDebtReserved4.setInsertionMode(true);

        _ultimateDebtReserved3 = _parent.nextField(this.__level);
        _ultimateDebtReserved3.setInsertionMode(true);

        _ultimateDebtReserved2 = _parent.nextField(this.__level);
        _ultimateDebtReserved2.setInsertionMode(true);

        _ultimateDebtReserved1 = _parent.nextField(this.__level);
        _ultimateDebtReserved1.setInsertionMode(true);

        _ultimateCredName = _parent.nextField(this.__level);
        _ultimateCredName.setInsertionMode(true);

        _ultimateCredAddrType = _parent.nextField(this.__level);
        _ultimateCredAddrType.setInsertionMode(true);

        _ultimateCredAddrLine = _parent.nextField(this.__level - 1);
        _ultimateCredAddrLine.setInsertionMode(true);

        _ultimateCredBic = _parent.nextField(this.__level);
        _ultimateCredBic.setInsertionMode(true);

        _ultimateCredCountry = _parent.nextField(this.__level);
        _ultimateCredCountry.setInsertionMode(true);

        _ultimateCredOtIdType = _parent.nextField(this.__level);
        _ultimateCredOtIdType.setInsertionMode(true);

        _ultimateCredOtId = _parent.nextField(this.__level);
        _ultimateCredOtId.setInsertionMode(true);

        _ultimateCredDob = _parent.nextField(this.__level);
        _ultimateCredDob.setInsertionMode(true);

        _ultimateCredBrPrvnc = _parent.nextField(this.__level);
        _ultimateCredBrPrvnc.setInsertionMode(true);

        _ultimateCredBrCity = _parent.nextField(this.__level);
        _ultimateCredBrCity.setInsertionMode(true);

        _intermedBankCountry = _parent.nextField(this.__level);
        _intermedBankCountry.setInsertionMode(true);

        _acctWithBankCountry = _parent.nextField(this.__level);
        _acctWithBankCountry.setInsertionMode(true);

        _instructionCode = _parent.nextField(this.__level - 1);
        _instructionCode.setInsertionMode(true);

        _instructionCodeText = _parent.nextField(this.__level);
        _instructionCodeText.setInsertionMode(true);

        _pymtInfoSerLevelCode = _parent.nextField(this.__level);
        _pymtInfoSerLevelCode.setInsertionMode(true);

        _ErrorDate = new ErrorDateClass();
        // The error date group sits between _pymtInfoSerLevelCode and _ultimateCredBrCountry in
        // the walk.
        T24TypesConvertibleHelper.initInsertion(_ErrorDate, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorDate, __isUnmodifiable());

        _ultimateCredBrCountry = _parent.nextField(this.__level);
        _ultimateCredBrCountry.setInsertionMode(true);

        _ultimateCredSchmeCde = _parent.nextField(this.__level);
        _ultimateCredSchmeCde.setInsertionMode(true);

        _ultimateCredSchPrty = _parent.nextField(this.__level);
        _ultimateCredSchPrty.setInsertionMode(true);

        _ultimateCredSchIssur = _parent.nextField(this.__level);
        _ultimateCredSchIssur.setInsertionMode(true);

        _beneficiaryOtIdType = _parent.nextField(this.__level);
        _beneficiaryOtIdType.setInsertionMode(true);

        _beneficiaryOtId = _parent.nextField(this.__level);
        _beneficiaryOtId.setInsertionMode(true);

        _beneficiaryDob = _parent.nextField(this.__level);
        _beneficiaryDob.setInsertionMode(true);

        _beneficiaryBrPrvnc = _parent.nextField(this.__level);
        _beneficiaryBrPrvnc.setInsertionMode(true);

        _beneficiaryBrCity = _parent.nextField(this.__level);
        _beneficiaryBrCity.setInsertionMode(true);

        _beneficiaryBrCountry = _parent.nextField(this.__level);
        _beneficiaryBrCountry.setInsertionMode(true);

        _beneficiarySchmeCde = _parent.nextField(this.__level);
        _beneficiarySchmeCde.setInsertionMode(true);

        _beneficiarySchPrty = _parent.nextField(this.__level);
        _beneficiarySchPrty.setInsertionMode(true);

        _beneficiarySchIssur = _parent.nextField(this.__level);
        _beneficiarySchIssur.setInsertionMode(true);

        _beneficiaryBic = _parent.nextField(this.__level);
        _beneficiaryBic.setInsertionMode(true);

        _beneficiaryAcctAliasType = _parent.nextField(this.__level);
        _beneficiaryAcctAliasType.setInsertionMode(true);

        _beneficiaryAcctAlias = _parent.nextField(this.__level);
        _beneficiaryAcctAlias.setInsertionMode(true);

        _purposeProprietary = _parent.nextField(this.__level);
        _purposeProprietary.setInsertionMode(true);

        _acctWithBankIdentifier = _parent.nextField(this.__level);
        _acctWithBankIdentifier.setInsertionMode(true);

        _acctWithBankClearingCode = _parent.nextField(this.__level);
        _acctWithBankClearingCode.setInsertionMode(true);

        _intermedBankClearingCode = _parent.nextField(this.__level);
        _intermedBankClearingCode.setInsertionMode(true);

        _intermedBankIdentifier = _parent.nextField(this.__level);
        _intermedBankIdentifier.setInsertionMode(true);

        _localInstrCode = _parent.nextField(this.__level);
        _localInstrCode.setInsertionMode(true);

        _localInstrProp = _parent.nextField(this.__level);
        _localInstrProp.setInsertionMode(true);

        _inactive = _parent.nextField(this.__level);
        _inactive.setInsertionMode(true);

        _reqSentTime = _parent.nextField(this.__level);
        _reqSentTime.setInsertionMode(true);

        _createdExternally = _parent.nextField(this.__level);
        _createdExternally.setInsertionMode(true);

        _chkTransparency = _parent.nextField(this.__level);
        _chkTransparency.setInsertionMode(true);

        _ActualExecutionStage = new ActualExecutionStageClass();
        // This is the last group in the sequence. Everything after it is a single walker field.
        T24TypesConvertibleHelper.initInsertion(_ActualExecutionStage, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActualExecutionStage, __isUnmodifiable());

        // The audit and control fields start here. _override, _inputter and _dateTime are bound
        // one level below __level, and the rest use __level.
        _override = _parent.nextField(this.__level - 1);
        _override.setInsertionMode(true);

        _recordStatus = _parent.nextField(this.__level);
        _recordStatus.setInsertionMode(true);

        _currNo = _parent.nextField(this.__level);
        _currNo.setInsertionMode(true);

        _inputter = _parent.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = _parent.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = _parent.nextField(this.__level);
        _authoriser.setInsertionMode(true);

        _coCode = _parent.nextField(this.__level);
        _coCode.setInsertionMode(true);

        _deptCode = _parent.nextField(this.__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = _parent.nextField(this.__level);
        _auditorCode.setInsertionMode(true);

        // This is the last position consumed. Any field added to the record has to be bound in its
        // layout position, not simply appended after this one.
        _auditDateTime = _parent.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // The record's own flag is set only after every group has copied __isUnmodifiable(), so
        // the record and all of its members end up with the same value.
        super.setIsUnmodifiable(__isUnmodifiable());

        // It returns the same instance as the early exit, so callers can chain the call whether or
        // not fields were bound.
        return this;
    }

}
