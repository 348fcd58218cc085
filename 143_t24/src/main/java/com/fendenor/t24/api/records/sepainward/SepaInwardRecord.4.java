package com.fendenor.t24.api.records.sepainward;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record view over a walker tree. Plain fields are held as DynTreeWalker positions, and grouped
 * fields as their own classes (HistTxnIdClass, CommissionTypeClass, ChargeTypeClass, TaxTypeClass,
 * LocalRefClass).
 */
public class SepaInwardRecord extends T24Record {
	private DynTreeWalker _inwardRecord;
	private DynTreeWalker _histOpeId;
	private HistTxnIdClass _HistTxnId;
	private DynTreeWalker _peachId;
	private DynTreeWalker _customerId;
	private DynTreeWalker _followUpId;
	private DynTreeWalker _linkedFtId;
	private DynTreeWalker _operationCode;
	private DynTreeWalker _reasonCode;
	private DynTreeWalker _transactionType;
	private DynTreeWalker _debitAcctNo;
	private DynTreeWalker _debitCurrency;
	private DynTreeWalker _debitAmount;
	private DynTreeWalker _debitValueDate;
	private DynTreeWalker _debitTheirRef;
	private DynTreeWalker _amountDebited;
	private DynTreeWalker _creditAcctNo;
	private DynTreeWalker _creditCurrency;
	private DynTreeWalker _creditAmount;
	private DynTreeWalker _creditValueDate;
	private DynTreeWalker _creditTheirRef;
	private DynTreeWalker _amountCredited;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _chargeAcctNo;
	private DynTreeWalker _amountCharged;
	private DynTreeWalker _commissionCode;
	private CommissionTypeClass _CommissionType;
	private DynTreeWalker _chargeCode;
	private ChargeTypeClass _ChargeType;
	private TaxTypeClass _TaxType;
	private DynTreeWalker _theirName;
	private DynTreeWalker _theirAddress;
	private DynTreeWalker _theirBank;
	private DynTreeWalker _theirBranch;
	private DynTreeWalker _theirIban;
	private DynTreeWalker _theirReference;
	private DynTreeWalker _operationRef;
	private DynTreeWalker _paymentDetails;
	private DynTreeWalker _inReasonOve;
	private DynTreeWalker _initialBranch;
	private DynTreeWalker _initialAccount;
	private DynTreeWalker _initialIban;
	private DynTreeWalker _initialCustomer;
	private DynTreeWalker _initialName;
	private DynTreeWalker _initialAddress;
	private DynTreeWalker _initialAmount;
	private DynTreeWalker _initialCurrency;
	private DynTreeWalker _profitCentreCust;
	private DynTreeWalker _profitCentreDept;
	private DynTreeWalker _mandateId;
	private DynTreeWalker _creditorId;
	private DynTreeWalker _custDetailId;
	private DynTreeWalker _status;
	private DynTreeWalker _sddType;
	private DynTreeWalker _sddStatus;
	private DynTreeWalker _sddSequence;
	private DynTreeWalker _sddDateOfSign;
	private DynTreeWalker _stpStatus;
	private DynTreeWalker _channel;
	private DynTreeWalker _c2bFwdMessage;
	private DynTreeWalker _transactionId;
	private DynTreeWalker _instructionId;
	private DynTreeWalker _endToEndId;
	private DynTreeWalker _inwardData;
	private DynTreeWalker _categPurpose;
	private DynTreeWalker _purpose;
	private DynTreeWalker _paymentRef;
	private DynTreeWalker _pmtinfId;
	private DynTreeWalker _additionalInfo;
	private DynTreeWalker _creationDate;
	private DynTreeWalker _stpCheckProcess;
	private DynTreeWalker _settlementDate;
	private DynTreeWalker _inwardFilesId;
	private DynTreeWalker _acceptanceDate;
	private DynTreeWalker _ourAgtGenFinId;
	private DynTreeWalker _benAgtGenFinId;
	private DynTreeWalker _txnNettingId;
	private DynTreeWalker _onUsTrans;
	private DynTreeWalker _modSettlementDate;
	private DynTreeWalker _inquiryCode;
	private DynTreeWalker _instructInfo;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _deliveryRef;
	private DynTreeWalker _statementNos;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatusRec;
	private DynTreeWalker _currNoRec;
	private DynTreeWalker _inputterRec;
	private DynTreeWalker _dateTimeRec;
	private DynTreeWalker _authoriserRec;
	private DynTreeWalker _coCodeRec;
	private DynTreeWalker _deptCodeRec;
	private DynTreeWalker _auditorCodeRec;
	private DynTreeWalker _auditDateTimeRec;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Depth at which this record's fields are read. For a multi-value record it is one less than
	 * the depth passed in.
	 */
	private int __level;

	/**
	 * Binds every field to the next position of the walker and returns this same object. The
	 * walker is read strictly in sequence, so the order of the calls below is the record layout.
	 * Moving, adding or dropping one call shifts every later field onto the wrong position.
	 */
	@Override
	protected SepaInwardRecord initInsertion(DynTreeWalker __walker,
			boolean isMultiValue, int __level) {
		this.isMulti = isMultiValue;
		this.__level = __level;
		// A multi-value record reads its fields one level shallower than requested. Called with
		// true and 2, plain fields are read at depth 1 and the "- 1" fields at depth 0. Called
		// with false and 2, they are read at 2 and 1.
		if (isMultiValue)
			this.__level--;
		// With no walker, only the multi flag and the depth are recorded. Every field, including
		// the nested groups, stays null.
		if (__walker == null)
			return this;

		// Each field is fetched and put in insertion mode before the next one is fetched, so each
		// field holds its own walker position.
		this._inwardRecord = __walker.nextField(this.__level);
		this._inwardRecord.setInsertionMode(true);
		// Some fields are fetched one level below this.__level. The depth belongs to the field,
		// not to its place in the list, so it must move with the field if the layout changes.
		this._histOpeId = __walker.nextField(this.__level - 1);
		this._histOpeId.setInsertionMode(true);
		// A nested group reads its own fields from the same walker right here, before the next
		// plain field. It is always initialised as multi-value at this record's depth.
		this._HistTxnId = new HistTxnIdClass();
		com.fendenor.t24.api.records.sepainward.HistTxnIdClass _HistTxnId_ = this._HistTxnId;
		T24TypesConvertibleHelper.initInsertion(_HistTxnId_, __walker, true, this.__level);
		// The group takes this record's unmodifiable state as it stands at this point.
		T24TypesConvertibleHelper.setIsUnmodifiable(_HistTxnId_, __isUnmodifiable());
		this._peachId = __walker.nextField(this.__level);
		this._peachId.setInsertionMode(true);
		this._customerId = __walker.nextField(this.__level);
		this._customerId.setInsertionMode(true);
		this._followUpId = __walker.nextField(this.__level);
		this._followUpId.setInsertionMode(true);
		this._linkedFtId = __walker.nextField(this.__level);
		this._linkedFtId.setInsertionMode(true);
		this._operationCode = __walker.nextField(this.__level);
		this._operationCode.setInsertionMode(true);
		this._reasonCode = __walker.nextField(this.__level);
		this._reasonCode.setInsertionMode(true);
		this._transactionType = __walker.nextField(this.__level);
		this._transactionType.setInsertionMode(true);
		this._debitAcctNo = __walker.nextField(this.__level);
		this._debitAcctNo.setInsertionMode(true);
		this._debitCurrency = __walker.nextField(this.__level);
		this._debitCurrency.setInsertionMode(true);
		this._debitAmount = __walker.nextField(this.__level);
		this._debitAmount.setInsertionMode(true);
		this._debitValueDate = __walker.nextField(this.__level);
		this._debitValueDate.setInsertionMode(true);
		this._debitTheirRef = __walker.nextField(this.__level);
		this._debitTheirRef.setInsertionMode(true);
		this._amountDebited = __walker.nextField(this.__level);
		this._amountDebited.setInsertionMode(true);
		this._creditAcctNo = __walker.nextField(this.__level);
		this._creditAcctNo.setInsertionMode(true);
		this._creditCurrency = __walker.nextField(this.__level);
		this._creditCurrency.setInsertionMode(true);
		this._creditAmount = __walker.nextField(this.__level);
		this._creditAmount.setInsertionMode(true);
		this._creditValueDate = __walker.nextField(this.__level);
		this._creditValueDate.setInsertionMode(true);
		this._creditTheirRef = __walker.nextField(this.__level);
		this._creditTheirRef.setInsertionMode(true);
		this._amountCredited = __walker.nextField(this.__level);
		this._amountCredited.setInsertionMode(true);
		this._exchangeRate = __walker.nextField(this.__level);
		this._exchangeRate.setInsertionMode(true);
		this._processingDate = __walker.nextField(this.__level);
		this._processingDate.setInsertionMode(true);
		this._chargeAcctNo = __walker.nextField(this.__level);
		this._chargeAcctNo.setInsertionMode(true);
		this._amountCharged = __walker.nextField(this.__level);
		this._amountCharged.setInsertionMode(true);
		this._commissionCode = __walker.nextField(this.__level);
		this._commissionCode.setInsertionMode(true);
		this._CommissionType = new CommissionTypeClass();
		com.fendenor.t24.api.records.sepainward.CommissionTypeClass _CommissionType_ = this._CommissionType;
		T24TypesConvertibleHelper.initInsertion(_CommissionType_, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionType_, __isUnmodifiable());
		this._chargeCode = __walker.nextField(this.__level);
		this._chargeCode.setInsertionMode(true);
		this._ChargeType = new ChargeTypeClass();
		com.fendenor.t24.api.records.sepainward.ChargeTypeClass _ChargeType_ = this._ChargeType;
		T24TypesConvertibleHelper.initInsertion(_ChargeType_, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType_, __isUnmodifiable());
		// The tax group follows the charge group with no plain field between them, so the two read
		// consecutive walker positions.
		this._TaxType = new TaxTypeClass();
		com.fendenor.t24.api.records.sepainward.TaxTypeClass _TaxType_ = this._TaxType;
		T24TypesConvertibleHelper.initInsertion(_TaxType_, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxType_, __isUnmodifiable());
		this._theirName = __walker.nextField(this.__level);
		this._theirName.setInsertionMode(true);
		this._theirAddress = __walker.nextField(this.__level - 1);
		this._theirAddress.setInsertionMode(true);
		this._theirBank = __walker.nextField(this.__level);
		this._theirBank.setInsertionMode(true);
		this._theirBranch = __walker.nextField(this.__level);
		this._theirBranch.setInsertionMode(true);
		this._theirIban = __walker.nextField(this.__level);
		this._theirIban.setInsertionMode(true);
		this._theirReference = __walker.nextField(this.__level);
		this._theirReference.setInsertionMode(true);
		this._operationRef = __walker.nextField(this.__level);
		this._operationRef.setInsertionMode(true);
		this._paymentDetails = __walker.nextField(this.__level - 1);
		this._paymentDetails.setInsertionMode(true);
		this._inReasonOve = __walker.nextField(this.__level - 1);
		this._inReasonOve.setInsertionMode(true);
		this._initialBranch = __walker.nextField(this.__level);
		this._initialBranch.setInsertionMode(true);
		this._initialAccount = __walker.nextField(this.__level);
		this._initialAccount.setInsertionMode(true);
		this._initialIban = __walker.nextField(this.__level);
		this._initialIban.setInsertionMode(true);
		this._initialCustomer = __walker.nextField(this.__level);
		this._initialCustomer.setInsertionMode(true);
		this._initialName = __walker.nextField(this.__level);
		this._initialName.setInsertionMode(true);
		this._initialAddress = __walker.nextField(this.__level - 1);
		this._initialAddress.setInsertionMode(true);
		this._initialAmount = __walker.nextField(this.__level);
		this._initialAmount.setInsertionMode(true);
		this._initialCurrency = __walker.nextField(this.__level);
		this._initialCurrency.setInsertionMode(true);
		this._profitCentreCust = __walker.nextField(this.__level);
		this._profitCentreCust.setInsertionMode(true);
		this._profitCentreDept = __walker.nextField(this.__level);
		this._profitCentreDept.setInsertionMode(true);
		this._mandateId = __walker.nextField(this.__level);
		this._mandateId.setInsertionMode(true);
		this._creditorId = __walker.nextField(this.__level);
		this._creditorId.setInsertionMode(true);
		this._custDetailId = __walker.nextField(this.__level);
		this._custDetailId.setInsertionMode(true);
		this._status = __walker.nextField(this.__level);
		this._status.setInsertionMode(true);
		this._sddType = __walker.nextField(this.__level);
		this._sddType.setInsertionMode(true);
		this._sddStatus = __walker.nextField(this.__level);
		this._sddStatus.setInsertionMode(true);
		this._sddSequence = __walker.nextField(this.__level);
		this._sddSequence.setInsertionMode(true);
		this._sddDateOfSign = __walker.nextField(this.__level);
		this._sddDateOfSign.setInsertionMode(true);
		this._stpStatus = __walker.nextField(this.__level);
		this._stpStatus.setInsertionMode(true);
		this._channel = __walker.nextField(this.__level - 1);
		this._channel.setInsertionMode(true);
		this._c2bFwdMessage = __walker.nextField(this.__level);
		this._c2bFwdMessage.setInsertionMode(true);
		this._transactionId = __walker.nextField(this.__level);
		this._transactionId.setInsertionMode(true);
		this._instructionId = __walker.nextField(this.__level);
		this._instructionId.setInsertionMode(true);
		this._endToEndId = __walker.nextField(this.__level);
		this._endToEndId.setInsertionMode(true);
		this._inwardData = __walker.nextField(this.__level - 1);
		this._inwardData.setInsertionMode(true);
		this._categPurpose = __walker.nextField(this.__level);
		this._categPurpose.setInsertionMode(true);
		this._purpose = __walker.nextField(this.__level);
		this._purpose.setInsertionMode(true);
		this._paymentRef = __walker.nextField(this.__level - 1);
		this._paymentRef.setInsertionMode(true);
		this._pmtinfId = __walker.nextField(this.__level);
		this._pmtinfId.setInsertionMode(true);
		this._additionalInfo = __walker.nextField(this.__level - 1);
		this._additionalInfo.setInsertionMode(true);
		this._creationDate = __walker.nextField(this.__level);
		this._creationDate.setInsertionMode(true);
		this._stpCheckProcess = __walker.nextField(this.__level);
		this._stpCheckProcess.setInsertionMode(true);
		this._settlementDate = __walker.nextField(this.__level);
		this._settlementDate.setInsertionMode(true);
		this._inwardFilesId = __walker.nextField(this.__level);
		this._inwardFilesId.setInsertionMode(true);
		this._acceptanceDate = __walker.nextField(this.__level);
		this._acceptanceDate.setInsertionMode(true);
		this._ourAgtGenFinId = __walker.nextField(this.__level);
		this._ourAgtGenFinId.setInsertionMode(true);
		this._benAgtGenFinId = __walker.nextField(this.__level);
		this._benAgtGenFinId.setInsertionMode(true);
		this._txnNettingId = __walker.nextField(this.__level);
		this._txnNettingId.setInsertionMode(true);
		this._onUsTrans = __walker.nextField(this.__level);
		this._onUsTrans.setInsertionMode(true);
		this._modSettlementDate = __walker.nextField(this.__level);
		this._modSettlementDate.setInsertionMode(true);
		this._inquiryCode = __walker.nextField(this.__level);
		this._inquiryCode.setInsertionMode(true);
		this._instructInfo = __walker.nextField(this.__level);
		this._instructInfo.setInsertionMode(true);
		this._reserved5 = __walker.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = __walker.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = __walker.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = __walker.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = __walker.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		// Local reference fields go through LocalRefHelper rather than T24TypesConvertibleHelper,
		// still as multi-value at this record's depth.
		this._LocalRef = new LocalRefClass();
		LocalRefClass _LocalRef_ = this._LocalRef;
		LocalRefHelper.initInsertion(_LocalRef_, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_, __isUnmodifiable());
		this._deliveryRef = __walker.nextField(this.__level - 1);
		this._deliveryRef.setInsertionMode(true);
		this._statementNos = __walker.nextField(this.__level - 1);
		this._statementNos.setInsertionMode(true);
		this._override = __walker.nextField(this.__level - 1);
		this._override.setInsertionMode(true);
		// The audit fields come in two runs with the same names, first with a "Rec" suffix and
		// then without. Each run has its own depths: inputter is read one level down in both runs,
		// dateTime only in the second. The runs therefore cannot be swapped or merged.
		this._recordStatusRec = __walker.nextField(this.__level);
		this._recordStatusRec.setInsertionMode(true);
		this._currNoRec = __walker.nextField(this.__level);
		this._currNoRec.setInsertionMode(true);
		this._inputterRec = __walker.nextField(this.__level - 1);
		this._inputterRec.setInsertionMode(true);
		this._dateTimeRec = __walker.nextField(this.__level);
		this._dateTimeRec.setInsertionMode(true);
		this._authoriserRec = __walker.nextField(this.__level);
		this._authoriserRec.setInsertionMode(true);
		this._coCodeRec = __walker.nextField(this.__level);
		this._coCodeRec.setInsertionMode(true);
		this._deptCodeRec = __walker.nextField(this.__level);
		this._deptCodeRec.setInsertionMode(true);
		this._auditorCodeRec = __walker.nextField(this.__level);
		this._auditorCodeRec.setInsertionMode(true);
		this._auditDateTimeRec = __walker.nextField(this.__level);
		this._auditDateTimeRec.setInsertionMode(true);
		this._recordStatus = __walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = __walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter = __walker.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = __walker.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = __walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = __walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = __walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = __walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = __walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);

		// This is applied only after all fields and groups exist, so the record ends up with the
		// same state that was given to each group.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the record to the walker at requested depth 0, then appends its JSON to the builder.
	 */
	protected String toJson(StringBuilder __builder, DynTreeWalker __walker, boolean isMultivalue) {
		// initInsertion returns this, so the cast cannot fail and _this is the same object. With
		// isMultivalue true the depth becomes -1, and the "- 1" fields are read at -2.
		SepaInwardRecord _this = (SepaInwardRecord) this.initInsertion(__walker, isMultivalue, 0);
		this.setIsUnmodifiable(_this.__isUnmodifiable());
		this.toJson(__builder);
		// Returns the whole builder content, including anything it held before this call, not only
		// the text appended here.
		return __builder.toString();
	}
}
