package com.fendenor.t24.api.records.sepainward;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Each field of the record is held in its own member. Single fields use a DynTreeWalker, while
 * grouped fields use a dedicated class such as HistTxnIdClass or LocalRefClass. Both
 * hasNextInsertion and isNull walk the full member list by hand. A member added here has to be
 * added to both methods, or the two checks stop agreeing on what the record contains.
 */
public class SepaInwardRecord extends T24Record
{
	private DynTreeWalker _inwardRecord;
	private DynTreeWalker _histOpeId;
	/**
	 * HistTxnIdClass, CommissionTypeClass, ChargeTypeClass and TaxTypeClass hold grouped fields
	 * rather than a single walker. In hasNextInsertion they are passed whole to the same helper as
	 * the plain fields, so one pending insertion anywhere in a group is enough.
	 */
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
	/**
	 * The members ending in Rec and the same-named members further down are separate fields. Each
	 * is tested on its own in both methods, so removing one set does not cover the other.
	 */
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
	 * Reports whether any member of the record has a pending insertion. It is a plain OR over
	 * every member, so the order of the checks only changes how soon it returns, never the result.
	 * A member left out of this list never makes the record report an insertion, however it is
	 * edited.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardRecord)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_histOpeId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_HistTxnId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_peachId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_followUpId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedFtId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_operationCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitValueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitTheirRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountDebited)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditValueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditTheirRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountCredited)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountCharged)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CommissionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_TaxType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirAddress)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirBank)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirBranch)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirIban)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_operationRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDetails)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inReasonOve)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialBranch)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialIban)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialCustomer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialAddress)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitCentreCust)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitCentreDept)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mandateId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditorId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custDetailId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sddType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sddStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sddSequence)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sddDateOfSign)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stpStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_channel)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_c2bFwdMessage)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instructionId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endToEndId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardData)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_categPurpose)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purpose)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pmtinfId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_additionalInfo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creationDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stpCheckProcess)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardFilesId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acceptanceDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourAgtGenFinId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_benAgtGenFinId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnNettingId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_onUsTrans)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_modSettlementDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inquiryCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instructInfo)) return true;
		// The reserved members are checked like any other. A pending insertion in any one of them
		// alone makes the whole record report one.
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		// _LocalRef is a LocalRefClass rather than a plain field walker, so it goes through
		// LocalRefHelper. Every other member uses T24TypesConvertibleHelper, and swapping the
		// helper here would change which code decides whether the local reference group has a
		// pending insertion.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_statementNos)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNoRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputterRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCodeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCodeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTimeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		// Reached only when no member, plain or grouped, reported a pending insertion.
		return false;
	}

	/**
	 * Returns true only when none of the tested members holds a value. The first member found set
	 * returns false at once, so the rest are not examined. Single fields count as unset when their
	 * member is null.
	 */
	protected boolean isNull()
	{
		// The checks follow the declaration order above, the same order hasNextInsertion uses.
		// This keeps the lists easy to compare line by line when a field is added or removed.
		if (_inwardRecord != null) return false;
		if (_histOpeId != null) return false;
		if (_HistTxnIds.size() > 0) return false;
		if (_peachId != null) return false;
		if (_customerId != null) return false;
		if (_followUpId != null) return false;
		if (_linkedFtId != null) return false;
		if (_operationCode != null) return false;
		if (_reasonCode != null) return false;
		if (_transactionType != null) return false;
		if (_debitAcctNo != null) return false;
		if (_debitCurrency != null) return false;
		if (_debitAmount != null) return false;
		if (_debitValueDate != null) return false;
		if (_debitTheirRef != null) return false;
		if (_amountDebited != null) return false;
		if (_creditAcctNo != null) return false;
		if (_creditCurrency != null) return false;
		if (_creditAmount != null) return false;
		if (_creditValueDate != null) return false;
		if (_creditTheirRef != null) return false;
		if (_amountCredited != null) return false;
		if (_exchangeRate != null) return false;
		if (_processingDate != null) return false;
		if (_chargeAcctNo != null) return false;
		if (_amountCharged != null) return false;
		if (_commissionCode != null) return false;
		if (_CommissionTypes.size() > 0) return false;
		if (_chargeCode != null) return false;
		if (_ChargeTypes.size() > 0) return false;
		if (_TaxTypes.size() > 0) return false;
		if (_theirName != null) return false;
		if (_theirAddress != null) return false;
		if (_theirBank != null) return false;
		if (_theirBranch != null) return false;
		if (_theirIban != null) return false;
		if (_theirReference != null) return false;
		if (_operationRef != null) return false;
		if (_paymentDetails != null) return false;
		if (_inReasonOve != null) return false;
		if (_initialBranch != null) return false;
		if (_initialAccount != null) return false;
		if (_initialIban != null) return false;
		if (_initialCustomer != null) return false;
		if (_initialName != null) return false;
		if (_initialAddress != null) return false;
		if (_initialAmount != null) return false;
		if (_initialCurrency != null) return false;
		if (_profitCentreCust != null) return false;
		if (_profitCentreDept != null) return false;
		if (_mandateId != null) return false;
		if (_creditorId != null) return false;
		if (_custDetailId != null) return false;
		if (_status != null) return false;
		if (_sddType != null) return false;
		if (_sddStatus != null) return false;
		if (_sddSequence != null) return false;
		if (_sddDateOfSign != null) return false;
		if (_stpStatus != null) return false;
		if (_channel != null) return false;
		if (_c2bFwdMessage != null) return false;
		if (_transactionId != null) return false;
		if (_instructionId != null) return false;
		if (_endToEndId != null) return false;
		if (_inwardData != null) return false;
		if (_categPurpose != null) return false;
		if (_purpose != null) return false;
		if (_paymentRef != null) return false;
		if (_pmtinfId != null) return false;
		if (_additionalInfo != null) return false;
		if (_creationDate != null) return false;
		if (_stpCheckProcess != null) return false;
		if (_settlementDate != null) return false;
		if (_inwardFilesId != null) return false;
		if (_acceptanceDate != null) return false;
		if (_ourAgtGenFinId != null) return false;
		if (_benAgtGenFinId != null) return false;
		if (_txnNettingId != null) return false;
		if (_onUsTrans != null) return false;
		if (_modSettlementDate != null) return false;
		if (_inquiryCode != null) return false;
		if (_instructInfo != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_deliveryRef != null) return false;
		if (_statementNos != null) return false;
		if (_override != null) return false;
		if (_recordStatusRec != null) return false;
		if (_currNoRec != null) return false;
		if (_inputterRec != null) return false;
		if (_dateTimeRec != null) return false;
		if (_authoriserRec != null) return false;
		if (_coCodeRec != null) return false;
		if (_deptCodeRec != null) return false;
		if (_auditorCodeRec != null) return false;
		if (_auditDateTimeRec != null) return false;
		// A record whose only set members are these trailing fields still counts as not null,
		// because nothing here is skipped.
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		// Reached only after every member tested above was found unset.
		return true;
	}

}
