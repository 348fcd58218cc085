package com.fendenor.t24.api.records.fradeal;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view whose fields are each held as a DynTreeWalker and filled from a JSON object keyed by
 * the camel-case field names. The two repeating groups, ChgComCode and LocalRef, are held as lists
 * of typed entries instead.
 */
public class FraDealRecord extends T24Record {

    /**
     * Each walker field is reassigned, not updated, by setJSONString. A key missing from the JSON
     * yields a walker over an empty value, since optString returns "" for absent keys, so no old
     * value survives a parse that reaches that field.
     */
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

    /**
     * Multi-value field: holds the walker built from the whole value, with one child walker added
     * per array element when the JSON value is an array.
     */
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
     * Created once with the record and cleared at the start of each ChgComCode parse, so repeated
     * parsing never appends to entries from a previous call.
     */
    private List<FraDealRecord.ChgComCodeClass> _ChgComCodes = new ArrayList<FraDealRecord.ChgComCodeClass>();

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
     * Same lifetime rule as _ChgComCodes: one list for the record's life, cleared before each
     * LocalRef parse.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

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

    /**
     * Fills every field from jsonString and points the record at the parsed object. On any
     * exception, the fields already assigned keep their new values and the rest keep what they
     * had. The pointer is then built from toJson(jsonString) instead.
     */
    @Override
    protected FraDealRecord setJSONString(String jsonString, Class type) {
        Object value = null;
        try {
            // Invalid JSON text throws here, before any field is touched, so the fallback then
            // leaves all fields as they were.
            JSONObject object = new JSONObject(jsonString);
            Object value1 = null;
            Object value2 = null;
            // Assignment order matters only on failure: everything above the failing line has
            // already been replaced.
            _purchaseSale = new DynTreeWalker(object.optString("purchaseSale"));
            _dealerDesk = new DynTreeWalker(object.optString("dealerDesk"));
            _counterparty = new DynTreeWalker(object.optString("counterparty"));
            _fraCurrency = new DynTreeWalker(object.optString("fraCurrency"));
            _fraAmount = new DynTreeWalker(object.optString("fraAmount"));
            _fraPeriod = new DynTreeWalker(object.optString("fraPeriod"));
            _tradeDate = new DynTreeWalker(object.optString("tradeDate"));
            _spotDate = new DynTreeWalker(object.optString("spotDate"));
            _startDate = new DynTreeWalker(object.optString("startDate"));
            _maturityDate = new DynTreeWalker(object.optString("maturityDate"));
            _referenceRate = new DynTreeWalker(object.optString("referenceRate"));
            _interestRate = new DynTreeWalker(object.optString("interestRate"));
            _referencePrice = new DynTreeWalker(object.optString("referencePrice"));
            _interestBasis = new DynTreeWalker(object.optString("interestBasis"));
            _treasuryCustomer = new DynTreeWalker(object.optString("treasuryCustomer"));
            _treasuryRate = new DynTreeWalker(object.optString("treasuryRate"));
            _rateFixingDate = new DynTreeWalker(object.optString("rateFixingDate"));
            _numberOfDays = new DynTreeWalker(object.optString("numberOfDays"));
            _limitReference = new DynTreeWalker(object.optString("limitReference"));
            _fraType = new DynTreeWalker(object.optString("fraType"));
            _hedgeTransIds = new DynTreeWalker(object.optString("hedgeTransIds"));
            // The key is read twice. optString gives the array's JSON text for the parent walker,
            // and optJSONArray then yields the elements. Example: ["A","B"] gives one walker over
            // ["A","B"] plus two added walkers over A and B. If the value is a plain string,
            // optJSONArray returns null and only the parent walker is built.
            JSONArray associateArray = object.optJSONArray("hedgeTransIds");
            if (associateArray != null) {
                for (int i = 0; i < associateArray.length(); i++) {
                    // Each element is read as a string. If getString throws, the parse ends in the
                    // catch below with the fields before this one already replaced.
                    String json = associateArray.getString(i);
                    _hedgeTransIds.add(new DynTreeWalker(json));
                }
            }
            _positionOpnClose = new DynTreeWalker(object.optString("positionOpnClose"));
            _closedFraIds = new DynTreeWalker(object.optString("closedFraIds"));
            JSONArray associateArray1 = object.optJSONArray("closedFraIds");
            if (associateArray1 != null) {
                for (int i = 0; i < associateArray1.length(); i++) {
                    String json = associateArray1.getString(i);
                    _closedFraIds.add(new DynTreeWalker(json));
                }
            }
            _brokerDealMeth = new DynTreeWalker(object.optString("brokerDealMeth"));
            _brokerage = new DynTreeWalker(object.optString("brokerage"));
            _brokerageCcy = new DynTreeWalker(object.optString("brokerageCcy"));
            _brokerageAmt = new DynTreeWalker(object.optString("brokerageAmt"));
            _chgComAcct = new DynTreeWalker(object.optString("chgComAcct"));
            _chgComCcy = new DynTreeWalker(object.optString("chgComCcy"));
            // The key is singular and capitalised, unlike the field name; a JSON that spells it
            // otherwise leaves the list empty.
            JSONArray associateArray2 = object.optJSONArray("ChgComCode");
            // Cleared before the null check, so an input without ChgComCode also ends with an
            // empty list.
            _ChgComCodes.clear();
            if (associateArray2 != null) {
                for (int i = 0; i < associateArray2.length(); i++) {
                    // optJSONObject returns null for elements that are not objects, which selects
                    // the string branch below; object elements go through setJSONString instead.
                    JSONObject object1 = associateArray2.optJSONObject(i);
                    if (object1 == null) {
                        FraDealRecord.ChgComCodeClass field = new FraDealRecord.ChgComCodeClass();
                        // Each entry takes the record's unmodifiable setting as it is at parse
                        // time, set before the entry is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(field, associateArray2.getString(i));
                        // Every element adds exactly one entry in array order, so the list index
                        // matches the element index.
                        _ChgComCodes.add(field);
                        field.reset();
                    } else {
                        FraDealRecord.ChgComCodeClass field = new FraDealRecord.ChgComCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(field, object1.toString(), null);
                        _ChgComCodes.add(field);
                        field.reset();
                    }
                }
            }
            _totalCharges = new DynTreeWalker(object.optString("totalCharges"));
            _categoryCode = new DynTreeWalker(object.optString("categoryCode"));
            _countryRisk = new DynTreeWalker(object.optString("countryRisk"));
            _confNarrative = new DynTreeWalker(object.optString("confNarrative"));
            JSONArray associateArray3 = object.optJSONArray("confNarrative");
            if (associateArray3 != null) {
                for (int i = 0; i < associateArray3.length(); i++) {
                    String json = associateArray3.getString(i);
                    _confNarrative.add(new DynTreeWalker(json));
                }
            }
            _intNarrative = new DynTreeWalker(object.optString("intNarrative"));
            JSONArray associateArray4 = object.optJSONArray("intNarrative");
            if (associateArray4 != null) {
                for (int i = 0; i < associateArray4.length(); i++) {
                    String json = associateArray4.getString(i);
                    _intNarrative.add(new DynTreeWalker(json));
                }
            }
            _swiftRef = new DynTreeWalker(object.optString("swiftRef"));
            _misAcctOff = new DynTreeWalker(object.optString("misAcctOff"));
            _corrAmendMkr = new DynTreeWalker(object.optString("corrAmendMkr"));
            _replDealNo = new DynTreeWalker(object.optString("replDealNo"));
            _confByBroker = new DynTreeWalker(object.optString("confByBroker"));
            _confByCustomer = new DynTreeWalker(object.optString("confByCustomer"));
            _ccyMarket = new DynTreeWalker(object.optString("ccyMarket"));
            _positionType = new DynTreeWalker(object.optString("positionType"));
            _portfolioNo = new DynTreeWalker(object.optString("portfolioNo"));
            // Same shape as ChgComCode: a singular, capitalised key, the list cleared first, and
            // string or object elements handled through LocalRefHelper.
            JSONArray associateArray5 = object.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (associateArray5 != null) {
                for (int i = 0; i < associateArray5.length(); i++) {
                    JSONObject object1 = associateArray5.optJSONObject(i);
                    if (object1 == null) {
                        LocalRefClass field = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        LocalRefHelper.toJson(field, associateArray5.getString(i));
                        _LocalRefs.add(field);
                        LocalRefHelper.reset(field);
                    } else {
                        LocalRefClass field = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        LocalRefHelper.setJSONString(field, object1.toString(), null);
                        _LocalRefs.add(field);
                        LocalRefHelper.reset(field);
                    }
                }
            }
            _settlementRate = new DynTreeWalker(object.optString("settlementRate"));
            _settlementCcy = new DynTreeWalker(object.optString("settlementCcy"));
            _settlementAmt = new DynTreeWalker(object.optString("settlementAmt"));
            _mktExchPlAmt = new DynTreeWalker(object.optString("mktExchPlAmt"));
            _recalcMktPlAmt = new DynTreeWalker(object.optString("recalcMktPlAmt"));
            _recSettlementAct = new DynTreeWalker(object.optString("recSettlementAct"));
            _paySettlementAct = new DynTreeWalker(object.optString("paySettlementAct"));
            _benBank1 = new DynTreeWalker(object.optString("benBank1"));
            _benBank2 = new DynTreeWalker(object.optString("benBank2"));
            _bankAddr = new DynTreeWalker(object.optString("bankAddr"));
            JSONArray associateArray6 = object.optJSONArray("bankAddr");
            if (associateArray6 != null) {
                for (int i = 0; i < associateArray6.length(); i++) {
                    String json = associateArray6.getString(i);
                    _bankAddr.add(new DynTreeWalker(json));
                }
            }
            _benAcctNo = new DynTreeWalker(object.optString("benAcctNo"));
            _setlAdvNarr = new DynTreeWalker(object.optString("setlAdvNarr"));
            JSONArray associateArray7 = object.optJSONArray("setlAdvNarr");
            if (associateArray7 != null) {
                for (int i = 0; i < associateArray7.length(); i++) {
                    String json = associateArray7.getString(i);
                    _setlAdvNarr.add(new DynTreeWalker(json));
                }
            }
            _internalNarr = new DynTreeWalker(object.optString("internalNarr"));
            JSONArray associateArray8 = object.optJSONArray("internalNarr");
            if (associateArray8 != null) {
                for (int i = 0; i < associateArray8.length(); i++) {
                    String json = associateArray8.getString(i);
                    _internalNarr.add(new DynTreeWalker(json));
                }
            }
            _confAdvSent = new DynTreeWalker(object.optString("confAdvSent"));
            _setlAdvSent = new DynTreeWalker(object.optString("setlAdvSent"));
            JSONArray associateArray9 = object.optJSONArray("setlAdvSent");
            if (associateArray9 != null) {
                for (int i = 0; i < associateArray9.length(); i++) {
                    String json = associateArray9.getString(i);
                    _setlAdvSent.add(new DynTreeWalker(json));
                }
            }
            _paymentSent = new DynTreeWalker(object.optString("paymentSent"));
            _accrualCcy = new DynTreeWalker(object.optString("accrualCcy"));
            _dailyAccrual = new DynTreeWalker(object.optString("dailyAccrual"));
            _totAccrual = new DynTreeWalker(object.optString("totAccrual"));
            _accrTodate = new DynTreeWalker(object.optString("accrTodate"));
            _accrTodateEquiv = new DynTreeWalker(object.optString("accrTodateEquiv"));
            _mktExPlDlyAccr = new DynTreeWalker(object.optString("mktExPlDlyAccr"));
            _mktExPlTotAccr = new DynTreeWalker(object.optString("mktExPlTotAccr"));
            _mktExPlAcTodat = new DynTreeWalker(object.optString("mktExPlAcTodat"));
            _mktExPlAcEquiv = new DynTreeWalker(object.optString("mktExPlAcEquiv"));
            _dealEquiv = new DynTreeWalker(object.optString("dealEquiv"));
            _brokEquiv = new DynTreeWalker(object.optString("brokEquiv"));
            _chgComEquiv = new DynTreeWalker(object.optString("chgComEquiv"));
            JSONArray associateArray10 = object.optJSONArray("chgComEquiv");
            if (associateArray10 != null) {
                for (int i = 0; i < associateArray10.length(); i++) {
                    String json = associateArray10.getString(i);
                    _chgComEquiv.add(new DynTreeWalker(json));
                }
            }
            _taxEquiv = new DynTreeWalker(object.optString("taxEquiv"));
            JSONArray associateArray11 = object.optJSONArray("taxEquiv");
            if (associateArray11 != null) {
                for (int i = 0; i < associateArray11.length(); i++) {
                    String json = associateArray11.getString(i);
                    _taxEquiv.add(new DynTreeWalker(json));
                }
            }
            _settlementEquiv = new DynTreeWalker(object.optString("settlementEquiv"));
            _mktExchPlEquiv = new DynTreeWalker(object.optString("mktExchPlEquiv"));
            _nonSetlNarr = new DynTreeWalker(object.optString("nonSetlNarr"));
            JSONArray associateArray12 = object.optJSONArray("nonSetlNarr");
            if (associateArray12 != null) {
                for (int i = 0; i < associateArray12.length(); i++) {
                    String json = associateArray12.getString(i);
                    _nonSetlNarr.add(new DynTreeWalker(json));
                }
            }
            _brokChgBooking = new DynTreeWalker(object.optString("brokChgBooking"));
            _linkReference = new DynTreeWalker(object.optString("linkReference"));
            _sodMat = new DynTreeWalker(object.optString("sodMat"));
            _agreementType = new DynTreeWalker(object.optString("agreementType"));
            _busCentres = new DynTreeWalker(object.optString("busCentres"));
            JSONArray associateArray13 = object.optJSONArray("busCentres");
            if (associateArray13 != null) {
                for (int i = 0; i < associateArray13.length(); i++) {
                    String json = associateArray13.getString(i);
                    _busCentres.add(new DynTreeWalker(json));
                }
            }
            _calcOrBook = new DynTreeWalker(object.optString("calcOrBook"));
            _amortHedge = new DynTreeWalker(object.optString("amortHedge"));
            _trDealWiseReval = new DynTreeWalker(object.optString("trDealWiseReval"));
            _collateralisation = new DynTreeWalker(object.optString("collateralisation"));
            _collatPortInd = new DynTreeWalker(object.optString("collatPortInd"));
            _collatPortCode = new DynTreeWalker(object.optString("collatPortCode"));
            _clgMemberId = new DynTreeWalker(object.optString("clgMemberId"));
            _uniTranId = new DynTreeWalker(object.optString("uniTranId"));
            _execVenue = new DynTreeWalker(object.optString("execVenue"));
            _portCompression = new DynTreeWalker(object.optString("portCompression"));
            _actionType = new DynTreeWalker(object.optString("actionType"));
            _addlRepInfo = new DynTreeWalker(object.optString("addlRepInfo"));
            JSONArray associateArray14 = object.optJSONArray("addlRepInfo");
            if (associateArray14 != null) {
                for (int i = 0; i < associateArray14.length(); i++) {
                    String json = associateArray14.getString(i);
                    _addlRepInfo.add(new DynTreeWalker(json));
                }
            }
            _ownBookPort = new DynTreeWalker(object.optString("ownBookPort"));
            _nonStndFlag = new DynTreeWalker(object.optString("nonStndFlag"));
            _bilateralRef = new DynTreeWalker(object.optString("bilateralRef"));
            _preUtiId1 = new DynTreeWalker(object.optString("preUtiId1"));
            _preUtiId2 = new DynTreeWalker(object.optString("preUtiId2"));
            _execTimeStamp = new DynTreeWalker(object.optString("execTimeStamp"));
            _cpTradePurpose = new DynTreeWalker(object.optString("cpTradePurpose"));
            _ocClgStatus = new DynTreeWalker(object.optString("ocClgStatus"));
            _centralClgParty = new DynTreeWalker(object.optString("centralClgParty"));
            _tradeRepository = new DynTreeWalker(object.optString("tradeRepository"));
            _uniqueProdId = new DynTreeWalker(object.optString("uniqueProdId"));
            _prodIdType = new DynTreeWalker(object.optString("prodIdType"));
            _prodClassId = new DynTreeWalker(object.optString("prodClassId"));
            _initialMarginPosted = new DynTreeWalker(object.optString("initialMarginPosted"));
            _marginPostedCcy = new DynTreeWalker(object.optString("marginPostedCcy"));
            _variationMarginPosted = new DynTreeWalker(object.optString("variationMarginPosted"));
            _initialMarginReceived = new DynTreeWalker(object.optString("initialMarginReceived"));
            _marginRecCcy = new DynTreeWalker(object.optString("marginRecCcy"));
            _variationMarginRec = new DynTreeWalker(object.optString("variationMarginRec"));
            _excessCollPosted = new DynTreeWalker(object.optString("excessCollPosted"));
            _ccyExcCollPos = new DynTreeWalker(object.optString("ccyExcCollPos"));
            _excessCollReceived = new DynTreeWalker(object.optString("excessCollReceived"));
            _ccyExcCollRec = new DynTreeWalker(object.optString("ccyExcCollRec"));
            _contractGrp = new DynTreeWalker(object.optString("contractGrp"));
            _fttTaxTypeKey = new DynTreeWalker(object.optString("fttTaxTypeKey"));
            _fttTaxKey = new DynTreeWalker(object.optString("fttTaxKey"));
            _fttTaxBaseCcy = new DynTreeWalker(object.optString("fttTaxBaseCcy"));
            _fttTaxBaseAmt = new DynTreeWalker(object.optString("fttTaxBaseAmt"));
            _fttTaxAmtBase = new DynTreeWalker(object.optString("fttTaxAmtBase"));
            _fttTaxAmtEur = new DynTreeWalker(object.optString("fttTaxAmtEur"));
            _fttTaxAmtLcy = new DynTreeWalker(object.optString("fttTaxAmtLcy"));
            _fttCollCptyTax = new DynTreeWalker(object.optString("fttCollCptyTax"));
            _poReference = new DynTreeWalker(object.optString("poReference"));
            _poStatus = new DynTreeWalker(object.optString("poStatus"));
            _poBrReference = new DynTreeWalker(object.optString("poBrReference"));
            _poBrStatus = new DynTreeWalker(object.optString("poBrStatus"));
            _reserved11 = new DynTreeWalker(object.optString("reserved11"));
            _reserved10 = new DynTreeWalker(object.optString("reserved10"));
            _reserved9 = new DynTreeWalker(object.optString("reserved9"));
            _reserved8 = new DynTreeWalker(object.optString("reserved8"));
            _reserved7 = new DynTreeWalker(object.optString("reserved7"));
            _reserved6 = new DynTreeWalker(object.optString("reserved6"));
            _reserved5 = new DynTreeWalker(object.optString("reserved5"));
            _reserved4 = new DynTreeWalker(object.optString("reserved4"));
            _reserved3 = new DynTreeWalker(object.optString("reserved3"));
            _reserved2 = new DynTreeWalker(object.optString("reserved2"));
            _reserved1 = new DynTreeWalker(object.optString("reserved1"));
            _consolKey = new DynTreeWalker(object.optString("consolKey"));
            _stmtNo = new DynTreeWalker(object.optString("stmtNo"));
            JSONArray associateArray15 = object.optJSONArray("stmtNo");
            if (associateArray15 != null) {
                for (int i = 0; i < associateArray15.length(); i++) {
                    String json = associateArray15.getString(i);
                    _stmtNo.add(new DynTreeWalker(json));
                }
            }
            _override = new DynTreeWalker(object.optString("override"));
            JSONArray associateArray16 = object.optJSONArray("override");
            if (associateArray16 != null) {
                for (int i = 0; i < associateArray16.length(); i++) {
                    String json = associateArray16.getString(i);
                    _override.add(new DynTreeWalker(json));
                }
            }
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            JSONArray associateArray17 = object.optJSONArray("inputter");
            if (associateArray17 != null) {
                for (int i = 0; i < associateArray17.length(); i++) {
                    String json = associateArray17.getString(i);
                    _inputter.add(new DynTreeWalker(json));
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            JSONArray associateArray18 = object.optJSONArray("dateTime");
            if (associateArray18 != null) {
                for (int i = 0; i < associateArray18.length(); i++) {
                    String json = associateArray18.getString(i);
                    _dateTime.add(new DynTreeWalker(json));
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // Set last, so the record points at the parsed object only when every field above was
            // read without an exception.
            setPointer(object);
        } catch (Exception ex) {
            // Fallback for any exception in the block above; toJson(jsonString) supplies the text
            // parsed here. If this parse also throws, the exception is not caught and leaves the
            // method.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        // Returns the same instance, matching the covariant FraDealRecord return type.
        return this;
    }

}
