package com.fendenor.t24.api.records.standingorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * A record whose members are each either a DynTreeWalker or a complex-type class, and which
 * serialises them to JSON under fixed key names in a fixed order. The key strings written by
 * toJson are the only link between a member and its JSON name, so renaming a member does not
 * change the output unless the matching string is changed too.
 */
public class StandingOrderRecord extends T24Record {

	/**
	 * Plain members hold one walker per field. toJson writes each one with either the
	 * single-primitive or the multi-primitive helper, and that choice is made per field there, not
	 * here.
	 */
	private DynTreeWalker _type;
	private DynTreeWalker _payMethod;
	private DynTreeWalker _currency;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _currentAmountBal;
	private DynTreeWalker _currentFrequency;
	private DynTreeWalker _currentEndDate;
	/**
	 * Members typed with their own classes are written with the multi-complex helper. Their JSON
	 * keys keep the leading capital of the member name, for example "FutAmountBal" rather than
	 * "futAmountBal".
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
	 * The only complex member typed with a class from com.fendenor.api rather than one of this
	 * package's own classes. It is written like the other complex members, under the key
	 * "LocalRef".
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

	/**
	 * Returns a JSON representation of this StandingOrderRecord
	 * 
	 * @param json
	 *            The buffer in which to return the JSON
	 * @param dynTreeWalker
	 *            The walker used to initialise the insertion
	 * @param isUnmodifiable
	 *            Passed on when initialising the insertion
	 * @return A JSON representation of the StandingOrderRecord
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isUnmodifiable) {
		// Initialisation comes first so that everything after it sees the walker passed in. The 0
		// is handed on unchanged.
		initInsertion(dynTreeWalker,isUnmodifiable,0);
		// The flag is read back after initInsertion rather than taken straight from the
		// isUnmodifiable argument. The record therefore carries whatever state initialisation left
		// behind, which may differ from the value passed in.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		// This appends to the caller's buffer, so any text already in json stays in front of this
		// record's object.
		this.toJson(json);
		// This returns the whole buffer, not only this record's part. If the caller passed a
		// non-empty builder, the result starts with that earlier text.
		return json.toString();
	}

	/**
	 * Returns a JSON representation of this StandingOrderRecord 
	 * 
	 * @param json
	 *            The buffer in which to return the JSON
	 */
	protected void toJson(StringBuilder json) {
		int indent = 1;
		StringBuilder tmpJson = new StringBuilder();
		boolean onlyOneValue = true;
		int arrayValueIndex = 1;
		// The object is built in a separate buffer so that nothing reaches the caller's json until
		// the text has parsed successfully further down.
		tmpJson.append("{");
		// onlyOneValue starts as true, and each helper's result feeds the next call. The calls
		// must stay chained in this form: passing a stale or constant value here would change how
		// the following entries are joined. The call order is also the key order in the appended
		// text.
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._type, "type");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._payMethod, "payMethod");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currency, "currency");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currencyMarket, "currencyMarket");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currentAmountBal, "currentAmountBal");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currentFrequency, "currentFrequency");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currentEndDate, "currentEndDate");
		// The first complex member. It goes through the multi-complex helper and is passed the
		// member object itself rather than a walker.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._FutAmountBal, "FutAmountBal");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._suppBalStoAcct, "suppBalStoAcct");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._minTransferAmt, "minTransferAmt");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._minBalanceBAcct, "minBalanceBAcct");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._bulkCodeNo, "bulkCodeNo");
		// The multi-primitive helper is used here, while the neighbouring benAcctNo uses the
		// single-primitive one. A field's helper decides how its key is written, so moving a field
		// from one helper to the other changes the shape of that key's value in the output.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._beneficiary, "beneficiary");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._benAcctNo, "benAcctNo");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._baccPrpSchName, "baccPrpSchName");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._acctWithBank, "acctWithBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._bankSortCode, "bankSortCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._receiverBank, "receiverBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._paymentDetails, "paymentDetails");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._deductTaxMarker, "deductTaxMarker");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._printAdvice, "printAdvice");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._diaryDetails, "diaryDetails");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._orderingCust, "orderingCust");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._acctOfficer, "acctOfficer");
		// LocalRef sits between the customer and reference fields in the output order, and it is
		// written by the same multi-complex helper as this package's own complex members.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._LocalRef, "LocalRef");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._deliveryOutref, "deliveryOutref");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._benReference, "benReference");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debitCustomer, "debitCustomer");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._creditCustomer, "creditCustomer");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._commissionCode, "commissionCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._CommissionType, "CommissionType");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._chargeCode, "chargeCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._ChargeType, "ChargeType");
		// Two complex members follow one another here with no primitive between them. The chained
		// flag still passes straight from one to the next.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._FtLocRefNo, "FtLocRefNo");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debitValueGap, "debitValueGap");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._creditValueGap, "creditValueGap");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._cptyAcctNo, "cptyAcctNo");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debitTheirRef, "debitTheirRef");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._chequeNumber, "chequeNumber");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._benOurCharges, "benOurCharges");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._bkToBkInfo, "bkToBkInfo");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._lastRunDate, "lastRunDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._assetReference, "assetReference");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._performAccrual, "performAccrual");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._accrDateFreq, "accrDateFreq");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._accrPeriodStart, "accrPeriodStart");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._accrPeriodEnd, "accrPeriodEnd");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._AccrFrom, "AccrFrom");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._plCateg, "plCateg");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._dateAdjustment, "dateAdjustment");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._valueDatedBal, "valueDatedBal");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._daysDelivery, "daysDelivery");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ftDebitValDate, "ftDebitValDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._benBank, "benBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._recCorrBank, "recCorrBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._intermedBank, "intermedBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._soRetryNumo, "soRetryNumo");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._retryOrigDate, "retryOrigDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._retryOrigId, "retryOrigId");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._curAmtRoutine, "curAmtRoutine");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._pdRate, "pdRate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._pdRateRoutine, "pdRateRoutine");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._revDrCrAcct, "revDrCrAcct");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ftRoutine, "ftRoutine");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._treasuryRate, "treasuryRate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._customerSpread, "customerSpread");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._baseCurrency, "baseCurrency");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._customerRate, "customerRate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._settlementMarket, "settlementMarket");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._conversionType, "conversionType");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._SendToParty, "SendToParty");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._acctWithBankAcc, "acctWithBankAcc");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._recCorrBankAcc, "recCorrBankAcc");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._intermedBankAcc, "intermedBankAcc");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._dealerDesk, "dealerDesk");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._chargesAcctNo, "chargesAcctNo");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._lastChgDate, "lastChgDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._coverMethod, "coverMethod");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._nettingStatus, "nettingStatus");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._expRecRef, "expRecRef");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currFreqDate, "currFreqDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryId, "beneficiaryId");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._signatory, "signatory");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._description, "description");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ordCustAcct, "ordCustAcct");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._executionStage, "executionStage");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._executionTime, "executionTime");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ibanBen, "ibanBen");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ibanCpty, "ibanCpty");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ibanAcctWithBank, "ibanAcctWithBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ibanRecCorrBank, "ibanRecCorrBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ibanIntermedBank, "ibanIntermedBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._busDayDefn, "busDayDefn");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._bicIbanBen, "bicIbanBen");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._bicIbanBenName, "bicIbanBenName");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._bicIbanBenCity, "bicIbanBenCity");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._perOverCab, "perOverCab");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._priorityNumber, "priorityNumber");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._suppressFt, "suppressFt");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._clgNatureCode, "clgNatureCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._intraCompPymt, "intraCompPymt");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._msgPriority, "msgPriority");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._regReport, "regReport");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._procDateType, "procDateType");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._daysPrior, "daysPrior");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._retryOrigCrDate, "retryOrigCrDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._benType, "benType");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._nonStp, "nonStp");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ftVersion, "ftVersion");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._paymentPurpose, "paymentPurpose");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._paymentCategory, "paymentCategory");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._benName, "benName");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._benAddress, "benAddress");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._benCountry, "benCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._benTown, "benTown");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._poPrdName, "poPrdName");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._poVersion, "poVersion");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._invoiceReference, "invoiceReference");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._structuredCommCode, "structuredCommCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._structuredIssuer, "structuredIssuer");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._structuredCredRef, "structuredCredRef");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._instructionIdRef, "instructionIdRef");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._endToEndReference, "endToEndReference");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._paymentMethod, "paymentMethod");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentBic, "debtorAgentBic");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentName, "debtorAgentName");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentIdentifier, "debtorAgentIdentifier");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentClearCode, "debtorAgentClearCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentAddrType, "debtorAgentAddrType");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentAddrLine, "debtorAgentAddrLine");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentReserved5, "debtorAgentReserved5");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentReserved4, "debtorAgentReserved4");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentReserved3, "debtorAgentReserved3");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentReserved2, "debtorAgentReserved2");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentReserved1, "debtorAgentReserved1");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtName, "ultimateDebtName");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtAddrType, "ultimateDebtAddrType");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtAddrLine, "ultimateDebtAddrLine");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtBic, "ultimateDebtBic");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtCountry, "ultimateDebtCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtReserved5, "ultimateDebtReserved5");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtReserved4, "ultimateDebtReserved4");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtReserved3, "ultimateDebtReserved3");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtReserved2, "ultimateDebtReserved2");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtReserved1, "ultimateDebtReserved1");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredName, "ultimateCredName");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredAddrType, "ultimateCredAddrType");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredAddrLine, "ultimateCredAddrLine");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredBic, "ultimateCredBic");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredCountry, "ultimateCredCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredOtIdType, "ultimateCredOtIdType");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredOtId, "ultimateCredOtId");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredDob, "ultimateCredDob");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredBrPrvnc, "ultimateCredBrPrvnc");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredBrCity, "ultimateCredBrCity");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._intermedBankCountry, "intermedBankCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._acctWithBankCountry, "acctWithBankCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._instructionCode, "instructionCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._instructionCodeText, "instructionCodeText");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._pymtInfoSerLevelCode, "pymtInfoSerLevelCode");
		// A complex member placed among the primitive fields. Its key keeps the capitalised member
		// name like the other complex keys.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._ErrorDate, "ErrorDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredBrCountry, "ultimateCredBrCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredSchmeCde, "ultimateCredSchmeCde");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredSchPrty, "ultimateCredSchPrty");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredSchIssur, "ultimateCredSchIssur");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryOtIdType, "beneficiaryOtIdType");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryOtId, "beneficiaryOtId");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryDob, "beneficiaryDob");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryBrPrvnc, "beneficiaryBrPrvnc");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryBrCity, "beneficiaryBrCity");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryBrCountry, "beneficiaryBrCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiarySchmeCde, "beneficiarySchmeCde");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiarySchPrty, "beneficiarySchPrty");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiarySchIssur, "beneficiarySchIssur");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryBic, "beneficiaryBic");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryAcctAliasType, "beneficiaryAcctAliasType");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryAcctAlias, "beneficiaryAcctAlias");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._purposeProprietary, "purposeProprietary");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._acctWithBankIdentifier, "acctWithBankIdentifier");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._acctWithBankClearingCode, "acctWithBankClearingCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._intermedBankClearingCode, "intermedBankClearingCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._intermedBankIdentifier, "intermedBankIdentifier");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._localInstrCode, "localInstrCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._localInstrProp, "localInstrProp");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._inactive, "inactive");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._reqSentTime, "reqSentTime");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._createdExternally, "createdExternally");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._chkTransparency, "chkTransparency");
		// The last complex member. Only the override, status and audit fields come after it.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._ActualExecutionStage, "ActualExecutionStage");
		// From here on, the override, status and audit fields close the object. Keeping them last
		// keeps the text's key order stable for anything that reads it as a string.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._override, "override");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._recordStatus, "recordStatus");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currNo, "currNo");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._inputter, "inputter");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._dateTime, "dateTime");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._authoriser, "authoriser");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._coCode, "coCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._deptCode, "deptCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._auditorCode, "auditorCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._auditDateTime, "auditDateTime");
		// The closing brace must be appended before the parse below. Without it the text is not a
		// complete JSON object and the JSONObject constructor rejects it.
		tmpJson.append("}");
		// The value is decremented after the object is closed and is not read again in this
		// method.
		indent --;
		// org.json throws a JSONException if the text is not valid JSON. In that case setPointer
		// is not called and the caller's buffer is left untouched. If no helper appended anything,
		// the text is "{}", which still parses to an empty object. The parsed JSONObject does not
		// keep key order, so only the appended text, not the pointer, reflects the call order
		// above.
		setPointer(new JSONObject(tmpJson.toString()));
		// The text is appended only after it has parsed, so a failure part-way through never
		// leaves a half-written object in the caller's buffer.
		json.append(tmpJson);
	}
}
