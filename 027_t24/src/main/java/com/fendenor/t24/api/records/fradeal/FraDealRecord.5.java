package com.fendenor.t24.api.records.fradeal;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record whose fields are each held as a DynTreeWalker, except ChgComCode and LocalRef, which have
 * their own group types. toJson writes the fields in a fixed order under fixed key names. Renaming
 * a key here changes the Json that anything reading the pointer or the caller's builder will see.
 */
public class FraDealRecord extends T24Record {
	private DynTreeWalker _purchaseSale;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _counterparty;
	private DynTreeWalker _fraCurrency;
	private DynTreeWalker _fraAmount;
	private DynTreeWalker _fraPeriod;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _spotDate;
	private DynTreeWalker _startDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _referenceRate;
	private DynTreeWalker _interestRate;
	private DynTreeWalker _referencePrice;
	private DynTreeWalker _interestBasis;
	private DynTreeWalker _treasuryCustomer;
	private DynTreeWalker _treasuryRate;
	private DynTreeWalker _rateFixingDate;
	private DynTreeWalker _numberOfDays;
	private DynTreeWalker _limitReference;
	private DynTreeWalker _fraType;
	private DynTreeWalker _hedgeTransIds;
	private DynTreeWalker _positionOpnClose;
	private DynTreeWalker _closedFraIds;
	private DynTreeWalker _brokerDealMeth;
	private DynTreeWalker _brokerage;
	private DynTreeWalker _brokerageCcy;
	private DynTreeWalker _brokerageAmt;
	private DynTreeWalker _chgComAcct;
	private DynTreeWalker _chgComCcy;
	/**
	 * Typed as ChgComCodeClass rather than DynTreeWalker, so toJson passes it to the MultiComplex
	 * helper instead of a primitive one.
	 */
	private ChgComCodeClass _ChgComCode;
	private DynTreeWalker _totalCharges;
	private DynTreeWalker _categoryCode;
	private DynTreeWalker _countryRisk;
	private DynTreeWalker _confNarrative;
	private DynTreeWalker _intNarrative;
	private DynTreeWalker _swiftRef;
	private DynTreeWalker _misAcctOff;
	private DynTreeWalker _corrAmendMkr;
	private DynTreeWalker _replDealNo;
	private DynTreeWalker _confByBroker;
	private DynTreeWalker _confByCustomer;
	private DynTreeWalker _ccyMarket;
	private DynTreeWalker _positionType;
	private DynTreeWalker _portfolioNo;
	/**
	 * Like ChgComCode, LocalRef has its own group type and is written through the MultiComplex
	 * helper.
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _settlementRate;
	private DynTreeWalker _settlementCcy;
	private DynTreeWalker _settlementAmt;
	private DynTreeWalker _mktExchPlAmt;
	private DynTreeWalker _recalcMktPlAmt;
	private DynTreeWalker _recSettlementAct;
	private DynTreeWalker _paySettlementAct;
	private DynTreeWalker _benBank1;
	private DynTreeWalker _benBank2;
	private DynTreeWalker _bankAddr;
	private DynTreeWalker _benAcctNo;
	private DynTreeWalker _setlAdvNarr;
	private DynTreeWalker _internalNarr;
	private DynTreeWalker _confAdvSent;
	private DynTreeWalker _setlAdvSent;
	private DynTreeWalker _paymentSent;
	private DynTreeWalker _accrualCcy;
	private DynTreeWalker _dailyAccrual;
	private DynTreeWalker _totAccrual;
	private DynTreeWalker _accrTodate;
	private DynTreeWalker _accrTodateEquiv;
	private DynTreeWalker _mktExPlDlyAccr;
	private DynTreeWalker _mktExPlTotAccr;
	private DynTreeWalker _mktExPlAcTodat;
	private DynTreeWalker _mktExPlAcEquiv;
	private DynTreeWalker _dealEquiv;
	private DynTreeWalker _brokEquiv;
	private DynTreeWalker _chgComEquiv;
	private DynTreeWalker _taxEquiv;
	private DynTreeWalker _settlementEquiv;
	private DynTreeWalker _mktExchPlEquiv;
	private DynTreeWalker _nonSetlNarr;
	private DynTreeWalker _brokChgBooking;
	private DynTreeWalker _linkReference;
	private DynTreeWalker _sodMat;
	private DynTreeWalker _agreementType;
	private DynTreeWalker _busCentres;
	private DynTreeWalker _calcOrBook;
	private DynTreeWalker _amortHedge;
	private DynTreeWalker _trDealWiseReval;
	private DynTreeWalker _collateralisation;
	private DynTreeWalker _collatPortInd;
	private DynTreeWalker _collatPortCode;
	private DynTreeWalker _clgMemberId;
	private DynTreeWalker _uniTranId;
	private DynTreeWalker _execVenue;
	private DynTreeWalker _portCompression;
	private DynTreeWalker _actionType;
	private DynTreeWalker _addlRepInfo;
	private DynTreeWalker _ownBookPort;
	private DynTreeWalker _nonStndFlag;
	private DynTreeWalker _bilateralRef;
	private DynTreeWalker _preUtiId1;
	private DynTreeWalker _preUtiId2;
	private DynTreeWalker _execTimeStamp;
	private DynTreeWalker _cpTradePurpose;
	private DynTreeWalker _ocClgStatus;
	private DynTreeWalker _centralClgParty;
	private DynTreeWalker _tradeRepository;
	private DynTreeWalker _override;

	/**
	 * Writes the field values as a Json object, sets it as the record's pointer
	 * and appends it to the given builder.
	 *
	 * @param builder - StringBuilder the Json object is appended to
	 */
	protected void toJson(StringBuilder builder) {
		// The object is built in its own buffer so its text can be parsed by itself. The caller's
		// builder may already hold other text, and if parsing throws, nothing has been appended to
		// it yet.
		StringBuilder jsonBuilder = new StringBuilder();

		// Boolean to indicate whether to append a comma
		boolean appendComma = true;

		int vm = 1;
		int publicationKeyResetMV = 1;

		// JsonObject
		jsonBuilder.append("{");

		//Output Fields.
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._purchaseSale, "purchaseSale");
		// Each call takes the flag returned by the call before it and returns the flag for the
		// next one, so the calls form a single chain. A field added anywhere in this list must
		// take appendComma and assign its result back to appendComma, like its neighbours.
		// Otherwise the comma state for the following key is lost. The order of these calls is
		// also the key order of the written text.
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._dealerDesk, "dealerDesk");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._counterparty, "counterparty");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._fraCurrency, "fraCurrency");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._fraAmount, "fraAmount");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._fraPeriod, "fraPeriod");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._tradeDate, "tradeDate");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._spotDate, "spotDate");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._startDate, "startDate");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._maturityDate, "maturityDate");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._referenceRate, "referenceRate");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._interestRate, "interestRate");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._referencePrice, "referencePrice");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._interestBasis, "interestBasis");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._treasuryCustomer, "treasuryCustomer");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._treasuryRate, "treasuryRate");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._rateFixingDate, "rateFixingDate");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._numberOfDays, "numberOfDays");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._limitReference, "limitReference");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._fraType, "fraType");
		// hedgeTransIds goes through the Multi helper, while the fields around it use the Single
		// one. Each field's helper has to stay matched to that field, because switching between
		// the Single, Multi and MultiComplex helpers changes how the value is written.
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._hedgeTransIds, "hedgeTransIds");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._positionOpnClose, "positionOpnClose");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._closedFraIds, "closedFraIds");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._brokerDealMeth, "brokerDealMeth");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._brokerage, "brokerage");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._brokerageCcy, "brokerageCcy");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._brokerageAmt, "brokerageAmt");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._chgComAcct, "chgComAcct");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._chgComCcy, "chgComCcy");
		// This is the first group written with the MultiComplex helper. It receives the
		// ChgComCodeClass object itself rather than a DynTreeWalker.
		appendComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(appendComma, jsonBuilder, this._ChgComCode, "ChgComCode");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._totalCharges, "totalCharges");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._categoryCode, "categoryCode");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._countryRisk, "countryRisk");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._confNarrative, "confNarrative");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._intNarrative, "intNarrative");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._swiftRef, "swiftRef");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._misAcctOff, "misAcctOff");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._corrAmendMkr, "corrAmendMkr");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._replDealNo, "replDealNo");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._confByBroker, "confByBroker");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._confByCustomer, "confByCustomer");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._ccyMarket, "ccyMarket");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._positionType, "positionType");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._portfolioNo, "portfolioNo");
		// LocalRef is written through the MultiComplex helper for the same reason as ChgComCode.
		appendComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(appendComma, jsonBuilder, this._LocalRef, "LocalRef");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._settlementRate, "settlementRate");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._settlementCcy, "settlementCcy");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._settlementAmt, "settlementAmt");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._mktExchPlAmt, "mktExchPlAmt");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._recalcMktPlAmt, "recalcMktPlAmt");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._recSettlementAct, "recSettlementAct");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._paySettlementAct, "paySettlementAct");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._benBank1, "benBank1");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._benBank2, "benBank2");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._bankAddr, "bankAddr");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._benAcctNo, "benAcctNo");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._setlAdvNarr, "setlAdvNarr");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._internalNarr, "internalNarr");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._confAdvSent, "confAdvSent");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._setlAdvSent, "setlAdvSent");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._paymentSent, "paymentSent");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._accrualCcy, "accrualCcy");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._dailyAccrual, "dailyAccrual");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._totAccrual, "totAccrual");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._accrTodate, "accrTodate");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._accrTodateEquiv, "accrTodateEquiv");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._mktExPlDlyAccr, "mktExPlDlyAccr");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._mktExPlTotAccr, "mktExPlTotAccr");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._mktExPlAcTodat, "mktExPlAcTodat");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._mktExPlAcEquiv, "mktExPlAcEquiv");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._dealEquiv, "dealEquiv");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._brokEquiv, "brokEquiv");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._chgComEquiv, "chgComEquiv");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._taxEquiv, "taxEquiv");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._settlementEquiv, "settlementEquiv");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._mktExchPlEquiv, "mktExchPlEquiv");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._nonSetlNarr, "nonSetlNarr");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._brokChgBooking, "brokChgBooking");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._linkReference, "linkReference");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._sodMat, "sodMat");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._agreementType, "agreementType");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._busCentres, "busCentres");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._calcOrBook, "calcOrBook");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._amortHedge, "amortHedge");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._trDealWiseReval, "trDealWiseReval");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._collateralisation, "collateralisation");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._collatPortInd, "collatPortInd");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._collatPortCode, "collatPortCode");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._clgMemberId, "clgMemberId");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._uniTranId, "uniTranId");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._execVenue, "execVenue");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._portCompression, "portCompression");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._actionType, "actionType");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._addlRepInfo, "addlRepInfo");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._ownBookPort, "ownBookPort");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._nonStndFlag, "nonStndFlag");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._bilateralRef, "bilateralRef");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._preUtiId1, "preUtiId1");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._preUtiId2, "preUtiId2");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._execTimeStamp, "execTimeStamp");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._cpTradePurpose, "cpTradePurpose");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._ocClgStatus, "ocClgStatus");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._centralClgParty, "centralClgParty");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._tradeRepository, "tradeRepository");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._uniqueProdId, "uniqueProdId");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._prodIdType, "prodIdType");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._prodClassId, "prodClassId");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._initialMarginPosted, "initialMarginPosted");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._marginPostedCcy, "marginPostedCcy");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._variationMarginPosted, "variationMarginPosted");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._initialMarginReceived, "initialMarginReceived");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._marginRecCcy, "marginRecCcy");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._variationMarginRec, "variationMarginRec");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._excessCollPosted, "excessCollPosted");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._ccyExcCollPos, "ccyExcCollPos");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._excessCollReceived, "excessCollReceived");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._ccyExcCollRec, "ccyExcCollRec");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._contractGrp, "contractGrp");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._fttTaxTypeKey, "fttTaxTypeKey");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._fttTaxKey, "fttTaxKey");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._fttTaxBaseCcy, "fttTaxBaseCcy");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._fttTaxBaseAmt, "fttTaxBaseAmt");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._fttTaxAmtBase, "fttTaxAmtBase");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._fttTaxAmtEur, "fttTaxAmtEur");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._fttTaxAmtLcy, "fttTaxAmtLcy");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._fttCollCptyTax, "fttCollCptyTax");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._poReference, "poReference");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._poStatus, "poStatus");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._poBrReference, "poBrReference");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._poBrStatus, "poBrStatus");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._reserved11, "reserved11");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._reserved10, "reserved10");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._reserved9, "reserved9");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._reserved8, "reserved8");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._reserved7, "reserved7");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._reserved6, "reserved6");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._reserved5, "reserved5");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._reserved4, "reserved4");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._reserved3, "reserved3");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._reserved2, "reserved2");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._reserved1, "reserved1");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._consolKey, "consolKey");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._stmtNo, "stmtNo");
		// override is written with the Multi helper, in step with the other list-valued fields
		// such as stmtNo above and inputter and dateTime below.
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._override, "override");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._recordStatus, "recordStatus");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._currNo, "currNo");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._inputter, "inputter");
		appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, jsonBuilder, this._dateTime, "dateTime");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._authoriser, "authoriser");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._coCode, "coCode");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._deptCode, "deptCode");
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._auditorCode, "auditorCode");
		// The flag returned by this last call is dropped because no key follows it. If a field is
		// added after this one, this call must again assign its result to appendComma, and the new
		// call must take that value.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, jsonBuilder, this._auditDateTime, "auditDateTime");

		// The brace is added only after every field, including the final one, has been written.
		// This way the parsed text is one complete object.
		jsonBuilder.append("}");

		publicationKeyResetMV = 0;

		// JSONObject parses the finished text and throws JSONException if it is not valid Json. A
		// malformed entry therefore fails here, before the caller's builder is touched. The
		// pointer is set before the append below, so the two never disagree when this method
		// returns normally.
		setPointer(new JSONObject(jsonBuilder.toString()));
		// The caller receives the text exactly as built, with keys in call order, rather than a
		// re-serialisation of the parsed JSONObject.
		builder.append(jsonBuilder);
	}

}
