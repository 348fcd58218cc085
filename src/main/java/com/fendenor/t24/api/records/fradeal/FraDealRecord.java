package com.fendenor.t24.api.records.fradeal;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

public class FraDealRecord extends T24Record {
    /**
     * Twelve int pairs in rising order; in each pair the second entry is the first plus 36, e.g.
     * {109, 145} and {120, 156}.
     */
    private final int[][] physicalOrder = {{109, 145}, {110, 146}, {111, 147}, {112, 148}, {113, 149}, {114, 150}, {115, 151}, {116, 152}, {117, 153}, {118, 154}, {119, 155}, {120, 156}

	};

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
     * Unlike its neighbours, this is a grouped type, not a single walker. It is bound through
     * T24TypesConvertibleHelper and consumes its place in the walker sequence between _chgComCcy
     * and _totalCharges.
     */
    private ChgComCodeClass _ChgComCode;
	/**
	 * This list starts empty and holds one entry per charge code. isNull treats it as unset only
	 * while it is empty.
	 */
	private List<ChgComCodeClass> _ChgComCodes = new ArrayList<ChgComCodeClass>();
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
     * Local reference data is bound through LocalRefHelper at its own point in the sequence,
     * between _portfolioNo and _settlementRate.
     */
    private LocalRefClass _LocalRef;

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
    private DynTreeWalker _tradeRepository;
    private DynTreeWalker _uniqueProdId;
    private DynTreeWalker _prodIdType;
    private DynTreeWalker _prodClassId;
    private DynTreeWalker _initialMarginPosted;
    private DynTreeWalker _marginPostedCcy;
    private DynTreeWalker _variationMarginPosted;
    private DynTreeWalker _initialMarginReceived;
    private DynTreeWalker _marginRecCcy;
    private DynTreeWalker _variationMarginRec;
    private DynTreeWalker _excessCollPosted;
    private DynTreeWalker _ccyExcCollPos;
    private DynTreeWalker _excessCollReceived;
    private DynTreeWalker _ccyExcCollRec;
    private DynTreeWalker _contractGrp;
    private DynTreeWalker _fttTaxTypeKey;
    private DynTreeWalker _fttTaxKey;
    private DynTreeWalker _fttTaxBaseCcy;
    private DynTreeWalker _fttTaxBaseAmt;
    private DynTreeWalker _fttTaxAmtBase;
    private DynTreeWalker _fttTaxAmtEur;
    private DynTreeWalker _fttTaxAmtLcy;
    private DynTreeWalker _fttCollCptyTax;
    private DynTreeWalker _poReference;
    private DynTreeWalker _poStatus;
    private DynTreeWalker _poBrReference;
    private DynTreeWalker _poBrStatus;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _stmtNo;
    private DynTreeWalker _override;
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
	 * Nesting level passed to the insertions, already reduced by one when the record is
	 * multi-valued.
	 */
	private int __level;
    private boolean isMulti;
    /**
     * The three separators are consecutive private-use code points, U+F8FE, U+F8FD and U+F8FC, so
     * they differ from ordinary text characters.
     */
    private static final char FM='\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs made by joining the lower separator with the higher one, e.g. sVM
     * followed by sFM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * This is the backing JSON object for every accessor below. Each method dereferences it
     * without a null check, so it must hold the record's object before any getter or setter runs.
     * Single-value fields sit under their own key, and multi-value fields sit as a JSONArray under
     * theirs.
     */
    private JSONObject pointer = null;
    /**
     * Starts as VALUE. setFieldType changes it and pushes the new type to the nested groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Sets the type on this record and then on every nested ChgComCode group, so the record and
     * its groups end up with the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        // Null groups are skipped here and in the loop, so an unset single group or a null list
        // entry does not throw.
        if (_ChgComCode != null) _ChgComCode.setFieldType(type);
        if (_ChgComCodes != null) for (ChgComCodeClass cccc : _ChgComCodes) if (cccc != null) cccc.setFieldType(type);
        // LocalRef goes through the helper rather than a direct call, because _LocalRef may be
        // null.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }    
    @Override
    protected void setPointer(JSONObject pointer) {
        // The local copy is stored before delegating, so asJSONObject returns the same object that
        // was handed to the parent.
        this.pointer = pointer;
        super.setPointer(pointer);
    }    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:31:22";}
    /**
     * Returns the stored reference itself, so changes to it affect the record's pointer.
     */
    protected JSONObject asJSONObject() {return pointer;}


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
                        ChgComCodeClass field = new ChgComCodeClass();
                        // Each entry takes the record's unmodifiable setting as it is at parse
                        // time, set before the entry is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(field, associateArray2.getString(i));
                        // Every element adds exactly one entry in array order, so the list index
                        // matches the element index.
                        _ChgComCodes.add(field);
                        field.reset();
                    } else {
                        ChgComCodeClass field = new ChgComCodeClass();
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

	/**
	 * Resets every plain field walker; the ChgComCode and LocalRef insertions are not touched
	 * here. Every walker must already have been bound by init with a non-null tree, or the first
	 * call throws NullPointerException.
	 */
	protected void reset() {
			_purchaseSale.reset();
			_dealerDesk.reset();
			_counterparty.reset();
			_fraCurrency.reset();
			_fraAmount.reset();
			_fraPeriod.reset();
			_tradeDate.reset();
			_spotDate.reset();
			_startDate.reset();
			_maturityDate.reset();
			_referenceRate.reset();
			_interestRate.reset();
			_referencePrice.reset();
			_interestBasis.reset();
			_treasuryCustomer.reset();
			_treasuryRate.reset();
			_rateFixingDate.reset();
			_numberOfDays.reset();
			_limitReference.reset();
			_fraType.reset();
			_hedgeTransIds.reset();
			_positionOpnClose.reset();
			_closedFraIds.reset();
			_brokerDealMeth.reset();
			_brokerage.reset();
			_brokerageCcy.reset();
			_brokerageAmt.reset();
			_chgComAcct.reset();
			_chgComCcy.reset();
			_totalCharges.reset();
			_categoryCode.reset();
			_countryRisk.reset();
			_confNarrative.reset();
			_intNarrative.reset();
			_swiftRef.reset();
			_misAcctOff.reset();
			_corrAmendMkr.reset();
			_replDealNo.reset();
			_confByBroker.reset();
			_confByCustomer.reset();
			_ccyMarket.reset();
			_positionType.reset();
			_portfolioNo.reset();
			_settlementRate.reset();
			_settlementCcy.reset();
			_settlementAmt.reset();
			_mktExchPlAmt.reset();
			_recalcMktPlAmt.reset();
			_recSettlementAct.reset();
			_paySettlementAct.reset();
			_benBank1.reset();
			_benBank2.reset();
			_bankAddr.reset();
			_benAcctNo.reset();
			_setlAdvNarr.reset();
			_internalNarr.reset();
			_confAdvSent.reset();
			_setlAdvSent.reset();
			_paymentSent.reset();
			_accrualCcy.reset();
			_dailyAccrual.reset();
			_totAccrual.reset();
			_accrTodate.reset();
			_accrTodateEquiv.reset();
			_mktExPlDlyAccr.reset();
			_mktExPlTotAccr.reset();
			_mktExPlAcTodat.reset();
			_mktExPlAcEquiv.reset();
			_dealEquiv.reset();
			_brokEquiv.reset();
			_chgComEquiv.reset();
			_taxEquiv.reset();
			_settlementEquiv.reset();
			_mktExchPlEquiv.reset();
			_nonSetlNarr.reset();
			_brokChgBooking.reset();
			_linkReference.reset();
			_sodMat.reset();
			_agreementType.reset();
			_busCentres.reset();
			_calcOrBook.reset();
			_amortHedge.reset();
			_trDealWiseReval.reset();
			_collateralisation.reset();
			_collatPortInd.reset();
			_collatPortCode.reset();
			_clgMemberId.reset();
			_uniTranId.reset();
			_execVenue.reset();
			_portCompression.reset();
			_actionType.reset();
			_addlRepInfo.reset();
			_ownBookPort.reset();
			_nonStndFlag.reset();
			_bilateralRef.reset();
			_preUtiId1.reset();
			_preUtiId2.reset();
			_execTimeStamp.reset();
			_cpTradePurpose.reset();
			_ocClgStatus.reset();
			_centralClgParty.reset();
			_tradeRepository.reset();
			_uniqueProdId.reset();
			_prodIdType.reset();
			_prodClassId.reset();
			_initialMarginPosted.reset();
			_marginPostedCcy.reset();
			_variationMarginPosted.reset();
			_initialMarginReceived.reset();
			_marginRecCcy.reset();
			_variationMarginRec.reset();
			_excessCollPosted.reset();
			_ccyExcCollPos.reset();
			_excessCollReceived.reset();
			_ccyExcCollRec.reset();
			_contractGrp.reset();
			_fttTaxTypeKey.reset();
			_fttTaxKey.reset();
			_fttTaxBaseCcy.reset();
			_fttTaxBaseAmt.reset();
			_fttTaxAmtBase.reset();
			_fttTaxAmtEur.reset();
			_fttTaxAmtLcy.reset();
			_fttCollCptyTax.reset();
			_poReference.reset();
			_poStatus.reset();
			_poBrReference.reset();
			_poBrStatus.reset();
			_reserved11.reset();
			_reserved10.reset();
			_reserved9.reset();
			_reserved8.reset();
			_reserved7.reset();
			_reserved6.reset();
			_reserved5.reset();
			_reserved4.reset();
			_reserved3.reset();
			_reserved2.reset();
			_reserved1.reset();
			_consolKey.reset();
			_stmtNo.reset();
			_override.reset();
			_recordStatus.reset();
			_currNo.reset();
			_inputter.reset();
			_dateTime.reset();
			_authoriser.reset();
			_coCode.reset();
			_deptCode.reset();
			_auditorCode.reset();
			_auditDateTime.reset();
	}
	@Override
	protected FraDealRecord setJSON(Object obj, Class jsonClass) {
		// obj must be non-null; its string form is what gets parsed.
		return setJSONString(obj.toString(), jsonClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String arrayString) {
		try {
			toJson(arrayString);
		} catch (Exception e) {
			// A conversion failure is only printed; the current pointer is still returned, so
			// callers cannot tell from the result that conversion failed.
			System.out.println("Failed to convert " + arrayString + " to JSON");
		}
		return pointer;
	}
	@Override
	protected FraDealRecord setDynArray(String arrayString) {
		// Text wrapped in braces is first tried as JSON; if parsing throws, the empty catch lets
		// it fall through and be converted as a dynamic array, so a brace-wrapped dyn array still
		// loads.
		if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(arrayString));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(arrayString);
		return this;
	}
	public FraDealRecord(T24Context context) {
		// The runtime is resolved from the context before the record starts with an empty JSON
		// pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts as an empty JSON object, so every field reads as unset until data is loaded.
	 */
	public FraDealRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	public FraDealRecord(TStructure str) {
		// The structure is handed to the superclass first, then its dynamic array is loaded, so
		// the field contents follow the structure.
		super(str);
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// The dynamic array is written first and the local reference fields are stored next to it,
		// so the TStructure constructor can rebuild both from the result.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	protected void _initialise(String arrayString) {
		// Null or empty input gives an empty record rather than an exception.
		if( null==arrayString || arrayString.length() == 0 ) {
			setPointer(new JSONObject());
			return;
		}
		// Brace-wrapped input is tried as JSON first; any exception, including one from
		// setJSONString, falls back to the dynamic-array conversion, so malformed JSON never
		// aborts initialisation.
		if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
			try {
				setJSONString(arrayString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(arrayString)));
			}
		} else {
			setPointer(new JSONObject(toJson(arrayString)));
		}
	}
	protected static int getNbFields() {
		int nbFields=0;
		// 151 is the number of plain field slots: indices 0 to 152 (153 slots) minus slot 29 for
		// ChgComCode and slot 44 for LocalRef, whose sizes are added separately.
		nbFields += 151;
		nbFields += ChgComCodeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected FraDealRecord init(DynTreeWalker __tree, boolean isMulti, int level) {
		// isMulti and the level are recorded before the null-tree check, so they are set even when
		// no walkers get bound.
		this.isMulti=isMulti;
		__level=level;
		// A multi-value insertion sits one level lower, so the stored level is decremented first;
		// for example, init(tree, true, 2) stores 1, and the insertions below are initialised with
		// 1.
		if(isMulti) __level--;
		// With no tree, every walker stays unbound and the record is returned as is.
		if(__tree==null) return this;
			_purchaseSale=__tree.field(0);
			_dealerDesk=__tree.field(1);
			_counterparty=__tree.field(2);
			_fraCurrency=__tree.field(3);
			_fraAmount=__tree.field(4);
			_fraPeriod=__tree.field(5);
			_tradeDate=__tree.field(6);
			_spotDate=__tree.field(7);
			_startDate=__tree.field(8);
			_maturityDate=__tree.field(9);
			_referenceRate=__tree.field(10);
			_interestRate=__tree.field(11);
			_referencePrice=__tree.field(12);
			_interestBasis=__tree.field(13);
			_treasuryCustomer=__tree.field(14);
			_treasuryRate=__tree.field(15);
			_rateFixingDate=__tree.field(16);
			_numberOfDays=__tree.field(17);
			_limitReference=__tree.field(18);
			_fraType=__tree.field(19);
			_hedgeTransIds=__tree.field(20);
			_positionOpnClose=__tree.field(21);
			_closedFraIds=__tree.field(22);
			_brokerDealMeth=__tree.field(23);
			_brokerage=__tree.field(24);
			_brokerageCcy=__tree.field(25);
			_brokerageAmt=__tree.field(26);
			_chgComAcct=__tree.field(27);
			_chgComCcy=__tree.field(28);
			// Index 29 gets no walker; the ChgComCode insertion takes that position, so plain
			// field indices continue at 30.
			_ChgComCode=new ChgComCodeClass();
			T24TypesConvertibleHelper.initInsertion(_ChgComCode,__tree,true, __level);
			// Each new insertion takes the record's current unmodifiable flag, so it cannot be
			// edited when the record itself cannot.
			T24TypesConvertibleHelper.setIsUnmodifiable(_ChgComCode,__isUnmodifiable());
			_totalCharges=__tree.field(30);
			_categoryCode=__tree.field(31);
			_countryRisk=__tree.field(32);
			_confNarrative=__tree.field(33);
			_intNarrative=__tree.field(34);
			_swiftRef=__tree.field(35);
			_misAcctOff=__tree.field(36);
			_corrAmendMkr=__tree.field(37);
			_replDealNo=__tree.field(38);
			_confByBroker=__tree.field(39);
			_confByCustomer=__tree.field(40);
			_ccyMarket=__tree.field(41);
			_positionType=__tree.field(42);
			_portfolioNo=__tree.field(43);
			// Index 44 is likewise taken by the LocalRef insertion; plain fields resume at 45.
			_LocalRef=new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef,__tree,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
			_settlementRate=__tree.field(45);
			_settlementCcy=__tree.field(46);
			_settlementAmt=__tree.field(47);
			_mktExchPlAmt=__tree.field(48);
			_recalcMktPlAmt=__tree.field(49);
			_recSettlementAct=__tree.field(50);
			_paySettlementAct=__tree.field(51);
			_benBank1=__tree.field(52);
			_benBank2=__tree.field(53);
			_bankAddr=__tree.field(54);
			_benAcctNo=__tree.field(55);
			_setlAdvNarr=__tree.field(56);
			_internalNarr=__tree.field(57);
			_confAdvSent=__tree.field(58);
			_setlAdvSent=__tree.field(59);
			_paymentSent=__tree.field(60);
			_accrualCcy=__tree.field(61);
			_dailyAccrual=__tree.field(62);
			_totAccrual=__tree.field(63);
			_accrTodate=__tree.field(64);
			_accrTodateEquiv=__tree.field(65);
			_mktExPlDlyAccr=__tree.field(66);
			_mktExPlTotAccr=__tree.field(67);
			_mktExPlAcTodat=__tree.field(68);
			_mktExPlAcEquiv=__tree.field(69);
			_dealEquiv=__tree.field(70);
			_brokEquiv=__tree.field(71);
			_chgComEquiv=__tree.field(72);
			_taxEquiv=__tree.field(73);
			_settlementEquiv=__tree.field(74);
			_mktExchPlEquiv=__tree.field(75);
			_nonSetlNarr=__tree.field(76);
			_brokChgBooking=__tree.field(77);
			_linkReference=__tree.field(78);
			_sodMat=__tree.field(79);
			_agreementType=__tree.field(80);
			_busCentres=__tree.field(81);
			_calcOrBook=__tree.field(82);
			_amortHedge=__tree.field(83);
			_trDealWiseReval=__tree.field(84);
			_collateralisation=__tree.field(85);
			_collatPortInd=__tree.field(86);
			_collatPortCode=__tree.field(87);
			_clgMemberId=__tree.field(88);
			_uniTranId=__tree.field(89);
			_execVenue=__tree.field(90);
			_portCompression=__tree.field(91);
			_actionType=__tree.field(92);
			_addlRepInfo=__tree.field(93);
			_ownBookPort=__tree.field(94);
			_nonStndFlag=__tree.field(95);
			_bilateralRef=__tree.field(96);
			_preUtiId1=__tree.field(97);
			_preUtiId2=__tree.field(98);
			_execTimeStamp=__tree.field(99);
			_cpTradePurpose=__tree.field(100);
			_ocClgStatus=__tree.field(101);
			_centralClgParty=__tree.field(102);
			_tradeRepository=__tree.field(103);
			_uniqueProdId=__tree.field(104);
			_prodIdType=__tree.field(105);
			_prodClassId=__tree.field(106);
			_initialMarginPosted=__tree.field(107);
			_marginPostedCcy=__tree.field(108);
			_variationMarginPosted=__tree.field(109);
			_initialMarginReceived=__tree.field(110);
			_marginRecCcy=__tree.field(111);
			_variationMarginRec=__tree.field(112);
			_excessCollPosted=__tree.field(113);
			_ccyExcCollPos=__tree.field(114);
			_excessCollReceived=__tree.field(115);
			_ccyExcCollRec=__tree.field(116);
			_contractGrp=__tree.field(117);
			_fttTaxTypeKey=__tree.field(118);
			_fttTaxKey=__tree.field(119);
			_fttTaxBaseCcy=__tree.field(120);
			_fttTaxBaseAmt=__tree.field(121);
			_fttTaxAmtBase=__tree.field(122);
			_fttTaxAmtEur=__tree.field(123);
			_fttTaxAmtLcy=__tree.field(124);
			_fttCollCptyTax=__tree.field(125);
			_poReference=__tree.field(126);
			_poStatus=__tree.field(127);
			_poBrReference=__tree.field(128);
			_poBrStatus=__tree.field(129);
			_reserved11=__tree.field(130);
			_reserved10=__tree.field(131);
			_reserved9=__tree.field(132);
			_reserved8=__tree.field(133);
			_reserved7=__tree.field(134);
			_reserved6=__tree.field(135);
			_reserved5=__tree.field(136);
			_reserved4=__tree.field(137);
			_reserved3=__tree.field(138);
			_reserved2=__tree.field(139);
			_reserved1=__tree.field(140);
			_consolKey=__tree.field(141);
			_stmtNo=__tree.field(142);
			_override=__tree.field(143);
			_recordStatus=__tree.field(144);
			_currNo=__tree.field(145);
			_inputter=__tree.field(146);
			_dateTime=__tree.field(147);
			_authoriser=__tree.field(148);
			_coCode=__tree.field(149);
			_deptCode=__tree.field(150);
			_auditorCode=__tree.field(151);
			// Index 152 is the last slot, which matches the 151 plain fields counted in
			// getNbFields plus the two insertion slots.
			_auditDateTime=__tree.field(152);
		return this;
	}

    // Binds every field, in record order, to the walker's next node in insertion mode;
    // multi-valued fields are taken one level deeper.
    @Override
    protected FraDealRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level){

		// The flag is stored before the null check, so isMulti and __level are set even when no
		// field gets bound.
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued record sits one level lower. For example, isMulti true with level 0 gives
		// __level -1 and deeper fields -2. With isMulti false and level 3, single fields use 3 and
		// deeper fields use 2.
		if (isMulti)
			__level--;
		// With no walker, the method returns early and every walker field stays null. The
		// record-level unmodifiable flag at the end is then also skipped.
		if (walker == null)
			return this;
		// Each nextField call takes the walker's next node. Inserting, dropping or reordering a
		// call shifts every later field onto the wrong node. Any change must follow the record's
		// field order exactly.
		_purchaseSale = walker.nextField(__level);
		_purchaseSale.setInsertionMode(true);
		_dealerDesk = walker.nextField(__level);
		_dealerDesk.setInsertionMode(true);
		_counterparty = walker.nextField(__level);
		_counterparty.setInsertionMode(true);
		_fraCurrency = walker.nextField(__level);
		_fraCurrency.setInsertionMode(true);
		_fraAmount = walker.nextField(__level);
		_fraAmount.setInsertionMode(true);
		_fraPeriod = walker.nextField(__level);
		_fraPeriod.setInsertionMode(true);
		_tradeDate = walker.nextField(__level);
		_tradeDate.setInsertionMode(true);
		_spotDate = walker.nextField(__level);
		_spotDate.setInsertionMode(true);
		_startDate = walker.nextField(__level);
		_startDate.setInsertionMode(true);
		_maturityDate = walker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_referenceRate = walker.nextField(__level);
		_referenceRate.setInsertionMode(true);
		_interestRate = walker.nextField(__level);
		_interestRate.setInsertionMode(true);
		_referencePrice = walker.nextField(__level);
		_referencePrice.setInsertionMode(true);
		_interestBasis = walker.nextField(__level);
		_interestBasis.setInsertionMode(true);
		_treasuryCustomer = walker.nextField(__level);
		_treasuryCustomer.setInsertionMode(true);
		_treasuryRate = walker.nextField(__level);
		_treasuryRate.setInsertionMode(true);
		_rateFixingDate = walker.nextField(__level);
		_rateFixingDate.setInsertionMode(true);
		_numberOfDays = walker.nextField(__level);
		_numberOfDays.setInsertionMode(true);
		_limitReference = walker.nextField(__level);
		_limitReference.setInsertionMode(true);
		_fraType = walker.nextField(__level);
		_fraType.setInsertionMode(true);
		// The depth argument is part of the field's shape. Switching a field between __level and
		// __level-1 changes where its values are read and written.
		_hedgeTransIds = walker.nextField(__level-1);
		_hedgeTransIds.setInsertionMode(true);
		_positionOpnClose = walker.nextField(__level);
		_positionOpnClose.setInsertionMode(true);
		_closedFraIds = walker.nextField(__level-1);
		_closedFraIds.setInsertionMode(true);
		_brokerDealMeth = walker.nextField(__level);
		_brokerDealMeth.setInsertionMode(true);
		_brokerage = walker.nextField(__level);
		_brokerage.setInsertionMode(true);
		_brokerageCcy = walker.nextField(__level);
		_brokerageCcy.setInsertionMode(true);
		_brokerageAmt = walker.nextField(__level);
		_brokerageAmt.setInsertionMode(true);
		_chgComAcct = walker.nextField(__level);
		_chgComAcct.setInsertionMode(true);
		_chgComCcy = walker.nextField(__level);
		_chgComCcy.setInsertionMode(true);
		// The sub-object is created fresh on every call, so a repeated initInsertion replaces any
		// earlier binding rather than reusing it.
		_ChgComCode = new ChgComCodeClass();
		// It is passed the same walker, so it must advance it by exactly the nodes it owns.
		// Otherwise _totalCharges and everything after it are misaligned. The flag true marks it
		// as multi-valued.
		T24TypesConvertibleHelper.initInsertion(_ChgComCode, walker, true, __level);
		// The sub-object copies this record's current unmodifiable state at bind time. It is not
		// linked to later changes of the record's flag.
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChgComCode, __isUnmodifiable());
		_totalCharges = walker.nextField(__level);
		_totalCharges.setInsertionMode(true);
		_categoryCode = walker.nextField(__level);
		_categoryCode.setInsertionMode(true);
		_countryRisk = walker.nextField(__level);
		_countryRisk.setInsertionMode(true);
		_confNarrative = walker.nextField(__level-1);
		_confNarrative.setInsertionMode(true);
		_intNarrative = walker.nextField(__level-1);
		_intNarrative.setInsertionMode(true);
		_swiftRef = walker.nextField(__level);
		_swiftRef.setInsertionMode(true);
		_misAcctOff = walker.nextField(__level);
		_misAcctOff.setInsertionMode(true);
		_corrAmendMkr = walker.nextField(__level);
		_corrAmendMkr.setInsertionMode(true);
		_replDealNo = walker.nextField(__level);
		_replDealNo.setInsertionMode(true);
		_confByBroker = walker.nextField(__level);
		_confByBroker.setInsertionMode(true);
		_confByCustomer = walker.nextField(__level);
		_confByCustomer.setInsertionMode(true);
		_ccyMarket = walker.nextField(__level);
		_ccyMarket.setInsertionMode(true);
		_positionType = walker.nextField(__level);
		_positionType.setInsertionMode(true);
		_portfolioNo = walker.nextField(__level);
		_portfolioNo.setInsertionMode(true);
		// As with _ChgComCode, this is a fresh object per call. Its helper must consume exactly
		// the local reference nodes before _settlementRate is taken.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		// Local reference data inherits the record's unmodifiable state in the same way as the
		// other grouped field.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_settlementRate = walker.nextField(__level);
		_settlementRate.setInsertionMode(true);
		_settlementCcy = walker.nextField(__level);
		_settlementCcy.setInsertionMode(true);
		_settlementAmt = walker.nextField(__level);
		_settlementAmt.setInsertionMode(true);
		_mktExchPlAmt = walker.nextField(__level);
		_mktExchPlAmt.setInsertionMode(true);
		_recalcMktPlAmt = walker.nextField(__level);
		_recalcMktPlAmt.setInsertionMode(true);
		_recSettlementAct = walker.nextField(__level);
		_recSettlementAct.setInsertionMode(true);
		_paySettlementAct = walker.nextField(__level);
		_paySettlementAct.setInsertionMode(true);
		_benBank1 = walker.nextField(__level);
		_benBank1.setInsertionMode(true);
		_benBank2 = walker.nextField(__level);
		_benBank2.setInsertionMode(true);
		_bankAddr = walker.nextField(__level-1);
		_bankAddr.setInsertionMode(true);
		_benAcctNo = walker.nextField(__level);
		_benAcctNo.setInsertionMode(true);
		_setlAdvNarr = walker.nextField(__level-1);
		_setlAdvNarr.setInsertionMode(true);
		_internalNarr = walker.nextField(__level-1);
		_internalNarr.setInsertionMode(true);
		_confAdvSent = walker.nextField(__level);
		_confAdvSent.setInsertionMode(true);
		_setlAdvSent = walker.nextField(__level-1);
		_setlAdvSent.setInsertionMode(true);
		_paymentSent = walker.nextField(__level);
		_paymentSent.setInsertionMode(true);
		_accrualCcy = walker.nextField(__level);
		_accrualCcy.setInsertionMode(true);
		_dailyAccrual = walker.nextField(__level);
		_dailyAccrual.setInsertionMode(true);
		_totAccrual = walker.nextField(__level);
		_totAccrual.setInsertionMode(true);
		_accrTodate = walker.nextField(__level);
		_accrTodate.setInsertionMode(true);
		_accrTodateEquiv = walker.nextField(__level);
		_accrTodateEquiv.setInsertionMode(true);
		_mktExPlDlyAccr = walker.nextField(__level);
		_mktExPlDlyAccr.setInsertionMode(true);
		_mktExPlTotAccr = walker.nextField(__level);
		_mktExPlTotAccr.setInsertionMode(true);
		_mktExPlAcTodat = walker.nextField(__level);
		_mktExPlAcTodat.setInsertionMode(true);
		_mktExPlAcEquiv = walker.nextField(__level);
		_mktExPlAcEquiv.setInsertionMode(true);
		_dealEquiv = walker.nextField(__level);
		_dealEquiv.setInsertionMode(true);
		_brokEquiv = walker.nextField(__level);
		_brokEquiv.setInsertionMode(true);
		_chgComEquiv = walker.nextField(__level-1);
		_chgComEquiv.setInsertionMode(true);
		_taxEquiv = walker.nextField(__level-1);
		_taxEquiv.setInsertionMode(true);
		_settlementEquiv = walker.nextField(__level);
		_settlementEquiv.setInsertionMode(true);
		_mktExchPlEquiv = walker.nextField(__level);
		_mktExchPlEquiv.setInsertionMode(true);
		_nonSetlNarr = walker.nextField(__level-1);
		_nonSetlNarr.setInsertionMode(true);
		_brokChgBooking = walker.nextField(__level);
		_brokChgBooking.setInsertionMode(true);
		_linkReference = walker.nextField(__level);
		_linkReference.setInsertionMode(true);
		_sodMat = walker.nextField(__level);
		_sodMat.setInsertionMode(true);
		_agreementType = walker.nextField(__level);
		_agreementType.setInsertionMode(true);
		_busCentres = walker.nextField(__level-1);
		_busCentres.setInsertionMode(true);
		_calcOrBook = walker.nextField(__level);
		_calcOrBook.setInsertionMode(true);
		_amortHedge = walker.nextField(__level);
		_amortHedge.setInsertionMode(true);
		_trDealWiseReval = walker.nextField(__level);
		_trDealWiseReval.setInsertionMode(true);
		_collateralisation = walker.nextField(__level);
		_collateralisation.setInsertionMode(true);
		_collatPortInd = walker.nextField(__level);
		_collatPortInd.setInsertionMode(true);
		_collatPortCode = walker.nextField(__level);
		_collatPortCode.setInsertionMode(true);
		_clgMemberId = walker.nextField(__level);
		_clgMemberId.setInsertionMode(true);
		_uniTranId = walker.nextField(__level);
		_uniTranId.setInsertionMode(true);
		_execVenue = walker.nextField(__level);
		_execVenue.setInsertionMode(true);
		_portCompression = walker.nextField(__level);
		_portCompression.setInsertionMode(true);
		_actionType = walker.nextField(__level);
		_actionType.setInsertionMode(true);
		_addlRepInfo = walker.nextField(__level-1);
		_addlRepInfo.setInsertionMode(true);
		_ownBookPort = walker.nextField(__level);
		_ownBookPort.setInsertionMode(true);
		_nonStndFlag = walker.nextField(__level);
		_nonStndFlag.setInsertionMode(true);
		_bilateralRef = walker.nextField(__level);
		_bilateralRef.setInsertionMode(true);
		_preUtiId1 = walker.nextField(__level);
		_preUtiId1.setInsertionMode(true);
		_preUtiId2 = walker.nextField(__level);
		_preUtiId2.setInsertionMode(true);
		_execTimeStamp = walker.nextField(__level);
		_execTimeStamp.setInsertionMode(true);
		_cpTradePurpose = walker.nextField(__level);
		_cpTradePurpose.setInsertionMode(true);
		_ocClgStatus = walker.nextField(__level);
		_ocClgStatus.setInsertionMode(true);
		_centralClgParty = walker.nextField(__level);
		_centralClgParty.setInsertionMode(true);
		_tradeRepository = walker.nextField(__level);
		_tradeRepository.setInsertionMode(true);
		_uniqueProdId = walker.nextField(__level);
		_uniqueProdId.setInsertionMode(true);
		_prodIdType = walker.nextField(__level);
		_prodIdType.setInsertionMode(true);
		_prodClassId = walker.nextField(__level);
		_prodClassId.setInsertionMode(true);
		_initialMarginPosted = walker.nextField(__level);
		_initialMarginPosted.setInsertionMode(true);
		_marginPostedCcy = walker.nextField(__level);
		_marginPostedCcy.setInsertionMode(true);
		_variationMarginPosted = walker.nextField(__level);
		_variationMarginPosted.setInsertionMode(true);
		_initialMarginReceived = walker.nextField(__level);
		_initialMarginReceived.setInsertionMode(true);
		_marginRecCcy = walker.nextField(__level);
		_marginRecCcy.setInsertionMode(true);
		_variationMarginRec = walker.nextField(__level);
		_variationMarginRec.setInsertionMode(true);
		_excessCollPosted = walker.nextField(__level);
		_excessCollPosted.setInsertionMode(true);
		_ccyExcCollPos = walker.nextField(__level);
		_ccyExcCollPos.setInsertionMode(true);
		_excessCollReceived = walker.nextField(__level);
		_excessCollReceived.setInsertionMode(true);
		_ccyExcCollRec = walker.nextField(__level);
		_ccyExcCollRec.setInsertionMode(true);
		_contractGrp = walker.nextField(__level);
		_contractGrp.setInsertionMode(true);
		_fttTaxTypeKey = walker.nextField(__level);
		_fttTaxTypeKey.setInsertionMode(true);
		_fttTaxKey = walker.nextField(__level);
		_fttTaxKey.setInsertionMode(true);
		_fttTaxBaseCcy = walker.nextField(__level);
		_fttTaxBaseCcy.setInsertionMode(true);
		_fttTaxBaseAmt = walker.nextField(__level);
		_fttTaxBaseAmt.setInsertionMode(true);
		_fttTaxAmtBase = walker.nextField(__level);
		_fttTaxAmtBase.setInsertionMode(true);
		_fttTaxAmtEur = walker.nextField(__level);
		_fttTaxAmtEur.setInsertionMode(true);
		_fttTaxAmtLcy = walker.nextField(__level);
		_fttTaxAmtLcy.setInsertionMode(true);
		_fttCollCptyTax = walker.nextField(__level);
		_fttCollCptyTax.setInsertionMode(true);
		_poReference = walker.nextField(__level);
		_poReference.setInsertionMode(true);
		_poStatus = walker.nextField(__level);
		_poStatus.setInsertionMode(true);
		_poBrReference = walker.nextField(__level);
		_poBrReference.setInsertionMode(true);
		_poBrStatus = walker.nextField(__level);
		_poBrStatus.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_consolKey = walker.nextField(__level);
		_consolKey.setInsertionMode(true);
		// The statement numbers, override list, inputter and date-time fields are taken one level
		// deeper. Each can hold several values, as the other deeper fields do.
		_stmtNo = walker.nextField(__level-1);
		_stmtNo.setInsertionMode(true);
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// This runs only after every field is bound, so the record's flag is applied once the
		// whole structure exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
    }

    /**
     * Renders the record as JSON from a walker positioned on its data. Binding always starts at
     * level 0, so nested use relies on isMulti, not on a caller level.
     */
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker fractionWalker, boolean isMulti)
	{
		// This rebinds every field and replaces both grouped sub-objects, discarding any earlier
		// binding on this instance.
		initInsertion(fractionWalker, isMulti, 0);
		// This repeats the flag set at the end of initInsertion. That set is skipped when
		// fractionWalker is null, and this line still applies the flag in that case.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		// The whole builder is returned, including anything it held before this call, not only
		// this record's JSON.
		return sb.toString();
	}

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

	
	// Field setters/getters
	public void setFraAmount(CharSequence value) {
		// The modifiable check runs before the put, so anything it raises leaves the stored value
		// as it was.
		checkModifiable();
		// org.json removes the key when value is null, so the next get recreates an empty TField.
		// A CharSequence is stored raw and only becomes a TField on the first get.
		pointer.put("fraAmount", value);
	}


	/**
	 * Returns the stored TField, creating or converting it and storing the result. Later calls
	 * therefore return the same instance, and edits made through it stay in the record.
	 */
	public TField getFraAmount() {
		try {
			Object child = pointer.opt("fraAmount");
			// A missing key gets an empty TField, stored so that later reads share it.
			if ( child == null ) {
				child = new TField("");
				pointer.put("fraAmount", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("fraAmount", child);
			}
			// The record's unmodifiable state is copied onto the field on every call, so it
			// follows the record even for an instance handed out earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown carrying only the message.
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Lenient path: the stored value is replaced by an empty TField, so the old
				// content is lost for good.
				TField value = new TField();
				pointer.put("fraAmount", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * A TField is stored by reference; the getter then returns this same object.
	 */
	public void setFraPeriod(TField value) {
		checkModifiable();
		pointer.put("fraPeriod", value);
	}
	
	public void setFraPeriod(CharSequence value) {
		checkModifiable();
		pointer.put("fraPeriod", value);
	}


	public TField getFraPeriod() {
		try {
			Object child = pointer.opt("fraPeriod");
			if ( child == null ) {
				child = new TField("");
				pointer.put("fraPeriod", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("fraPeriod", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("fraPeriod", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setTradeDate(TField value) {
		checkModifiable();
		pointer.put("tradeDate", value);
	}
	
	public void setTradeDate(CharSequence value) {
		checkModifiable();
		pointer.put("tradeDate", value);
	}


	public TField getTradeDate() {
		try {
			Object child = pointer.opt("tradeDate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("tradeDate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("tradeDate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("tradeDate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setSpotDate(TField value) {
		checkModifiable();
		pointer.put("spotDate", value);
	}
	
	public void setSpotDate(CharSequence value) {
		checkModifiable();
		pointer.put("spotDate", value);
	}


	public TField getSpotDate() {
		try {
			Object child = pointer.opt("spotDate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("spotDate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("spotDate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("spotDate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setStartDate(TField value) {
		checkModifiable();
		pointer.put("startDate", value);
	}
	
	public void setStartDate(CharSequence value) {
		checkModifiable();
		pointer.put("startDate", value);
	}


	public TField getStartDate() {
		try {
			Object child = pointer.opt("startDate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("startDate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("startDate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("startDate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setMaturityDate(TField value) {
		checkModifiable();
		pointer.put("maturityDate", value);
	}
	
	public void setMaturityDate(CharSequence value) {
		checkModifiable();
		pointer.put("maturityDate", value);
	}


	public TField getMaturityDate() {
		try {
			Object child = pointer.opt("maturityDate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("maturityDate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("maturityDate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("maturityDate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setReferenceRate(TField value) {
		checkModifiable();
		pointer.put("referenceRate", value);
	}
	
	public void setReferenceRate(CharSequence value) {
		checkModifiable();
		pointer.put("referenceRate", value);
	}


	public TField getReferenceRate() {
		try {
			Object child = pointer.opt("referenceRate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("referenceRate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("referenceRate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("referenceRate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setInterestRate(TField value) {
		checkModifiable();
		pointer.put("interestRate", value);
	}
	
	public void setInterestRate(CharSequence value) {
		checkModifiable();
		pointer.put("interestRate", value);
	}


	public TField getInterestRate() {
		try {
			Object child = pointer.opt("interestRate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("interestRate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("interestRate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("interestRate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setReferencePrice(TField value) {
		checkModifiable();
		pointer.put("referencePrice", value);
	}
	
	public void setReferencePrice(CharSequence value) {
		checkModifiable();
		pointer.put("referencePrice", value);
	}


	public TField getReferencePrice() {
		try {
			Object child = pointer.opt("referencePrice");
			if ( child == null ) {
				child = new TField("");
				pointer.put("referencePrice", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("referencePrice", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("referencePrice", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setInterestBasis(TField value) {
		checkModifiable();
		pointer.put("interestBasis", value);
	}
	
	public void setInterestBasis(CharSequence value) {
		checkModifiable();
		pointer.put("interestBasis", value);
	}


	public TField getInterestBasis() {
		try {
			Object child = pointer.opt("interestBasis");
			if ( child == null ) {
				child = new TField("");
				pointer.put("interestBasis", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("interestBasis", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("interestBasis", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setTreasuryCustomer(TField value) {
		checkModifiable();
		pointer.put("treasuryCustomer", value);
	}
	
	public void setTreasuryCustomer(CharSequence value) {
		checkModifiable();
		pointer.put("treasuryCustomer", value);
	}


	public TField getTreasuryCustomer() {
		try {
			Object child = pointer.opt("treasuryCustomer");
			if ( child == null ) {
				child = new TField("");
				pointer.put("treasuryCustomer", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("treasuryCustomer", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("treasuryCustomer", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setTreasuryRate(TField value) {
		checkModifiable();
		pointer.put("treasuryRate", value);
	}
	
	public void setTreasuryRate(CharSequence value) {
		checkModifiable();
		pointer.put("treasuryRate", value);
	}


	public TField getTreasuryRate() {
		try {
			Object child = pointer.opt("treasuryRate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("treasuryRate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("treasuryRate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("treasuryRate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setRateFixingDate(TField value) {
		checkModifiable();
		pointer.put("rateFixingDate", value);
	}
	
	public void setRateFixingDate(CharSequence value) {
		checkModifiable();
		pointer.put("rateFixingDate", value);
	}


	public TField getRateFixingDate() {
		try {
			Object child = pointer.opt("rateFixingDate");
			if ( child == null ) {
				child = new TField("");
				pointer.put("rateFixingDate", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("rateFixingDate", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("rateFixingDate", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setNumberOfDays(TField value) {
		checkModifiable();
		pointer.put("numberOfDays", value);
	}
	
	public void setNumberOfDays(CharSequence value) {
		checkModifiable();
		pointer.put("numberOfDays", value);
	}


	public TField getNumberOfDays() {
		try {
			Object child = pointer.opt("numberOfDays");
			if ( child == null ) {
				child = new TField("");
				pointer.put("numberOfDays", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("numberOfDays", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("numberOfDays", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setLimitReference(TField value) {
		checkModifiable();
		pointer.put("limitReference", value);
	}
	
	public void setLimitReference(CharSequence value) {
		checkModifiable();
		pointer.put("limitReference", value);
	}


	public TField getLimitReference() {
		try {
			Object child = pointer.opt("limitReference");
			if ( child == null ) {
				child = new TField("");
				pointer.put("limitReference", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("limitReference", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("limitReference", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setFraType(TField value) {
		checkModifiable();
		pointer.put("fraType", value);
	}
	
	public void setFraType(CharSequence value) {
		checkModifiable();
		pointer.put("fraType", value);
	}


	public TField getFraType() {
		try {
			Object child = pointer.opt("fraType");
			if ( child == null ) {
				child = new TField("");
				pointer.put("fraType", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("fraType", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("fraType", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	// Multivalue setters/getters
	
	
	public TField getHedgeTransIds(int pos) {
		// Rebuilds and converts the whole list on every call. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getHedgeTransIds().get(pos);
	}

	/**
	 * Returns a read-only snapshot of the elements. Elements that are not yet TField are converted
	 * and written back into the array.
	 */
	public List<TField> getHedgeTransIds() {
		List<TField> ret = new ArrayList<TField>();
		// A missing array gives an empty list and does not create the key.
		JSONArray array = pointer.optJSONArray("hedgeTransIds");
		if ( array != null ) {
		    @SuppressWarnings("rawtypes")
            Iterator iterator = array.iterator();
		    int i = 0;
		    while ( iterator.hasNext() ) {
		    	try {
					Object t = iterator.next();
					// Only newly wrapped elements get the unmodifiable flag here.
					if ( !(t instanceof TField) ) {
						t = new TField(t.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						// Replaces an existing slot without changing the array length, so the
						// running iterator stays valid.
						array.put(i, t);
					}
					ret.add((TField)t);
				} catch (Exception e) {
					// An element that fails conversion becomes an empty TField carrying the error,
					// set through a private method by reflection. This keeps list positions
					// aligned with the array. The stored element is not replaced.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try { 
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						ret.add(value);
					} catch(Exception t1) {
						// If the reflective call fails, the original message is thrown instead and
						// the whole read fails.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advanced on both the success and the error path, so i always matches the
				// iterator's index.
				++i;
		    }
		}
		// Adding or removing through the returned list throws UnsupportedOperationException.
		// Elements are the stored instances, so editing one does change the record.
		return Collections.unmodifiableList(ret);
	}
	
	public void addHedgeTransIds(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("hedgeTransIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("hedgeTransIds", array);
		}
		// Appends to the end. The array is created on first use.
		array.put(value);
	}

	public void insertHedgeTransIds(TField value, int pos) {
		// ensureArrayPosition is evaluated before setHedgeTransIds runs its modifiable check.
		setHedgeTransIds(value, ensureArrayPosition(TField.class, "hedgeTransIds", pos));
	}
	
	public void addHedgeTransIds(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("hedgeTransIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("hedgeTransIds", array);
		}
		array.put(value);
	}

	public void insertHedgeTransIds(CharSequence value, int pos) {
		setHedgeTransIds(value, ensureArrayPosition(CharSequence.class, "hedgeTransIds", pos));
	}
	
	public void setHedgeTransIds(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("hedgeTransIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("hedgeTransIds", array);
		}
		// org.json rejects a negative pos and pads gaps with JSONObject.NULL. For example, pos 3
		// on a one-element array fills slots 1 and 2. The list getter then wraps each padded slot
		// as a TField of the string "null".
		array.put(pos, value);
	}
	
	public void setHedgeTransIds(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("hedgeTransIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("hedgeTransIds", array);
		}
		array.put(pos, value);
	}
	
	public void removeHedgeTransIds(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("hedgeTransIds");
		if ( array == null ) {
			return;
		}
		// Later elements shift down one place. With org.json, a pos out of range leaves the array
		// unchanged.
		array.remove(pos);
	}
	
	public void clearHedgeTransIds() {
		checkModifiable();
		// Replaces the array with an empty one rather than removing the key. Lists returned
		// earlier are snapshots and keep their elements.
		pointer.put("hedgeTransIds", new JSONArray());
	}
	
	
	// Field setters/getters
	public void setPositionOpnClose(TField value) {
		// Same storage rules as the other scalar setters.
		checkModifiable();
		pointer.put("positionOpnClose", value);
	}
	
	public void setPositionOpnClose(CharSequence value) {
		checkModifiable();
		pointer.put("positionOpnClose", value);
	}


	public TField getPositionOpnClose() {
		try {
			Object child = pointer.opt("positionOpnClose");
			if ( child == null ) {
				child = new TField("");
				pointer.put("positionOpnClose", child);
			} else if ( !(child instanceof TField) ) {
				child = new TField(child.toString());
				pointer.put("positionOpnClose", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, this.__isUnmodifiable());
			return (TField)child;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("positionOpnClose", value);		
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	
	
	// Multivalue setters/getters
	
	
	public TField getClosedFraIds(int pos) {
		return getClosedFraIds().get(pos);
	}

	/**
	 * Same conversion, error-element and snapshot rules as getHedgeTransIds.
	 */
	public List<TField> getClosedFraIds() {
		List<TField> ret = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("closedFraIds");
		if ( array != null ) {
		    @SuppressWarnings("rawtypes")
            Iterator iterator = array.iterator();
		    int i = 0;
		    while ( iterator.hasNext() ) {
		    	try {
					Object t = iterator.next();
					if ( !(t instanceof TField) ) {
						t = new TField(t.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						// Writes the converted element back into its slot, so the array keeps its
						// length and the iterator stays valid.
						array.put(i, t);
					}
					ret.add((TField)t);
				} catch (Exception e) {
					// A failed element stays in the list as an error-carrying empty TField, so
					// positions still line up.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try { 
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						ret.add(value);
					} catch(Exception t1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented after the try/catch so that it keeps pace with the iterator on every
				// path.
				++i;
		    }
		}
		return Collections.unmodifiableList(ret);
	}
	
	public void addClosedFraIds(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("closedFraIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("closedFraIds", array);
		}
		array.put(value);
	}

	public void insertClosedFraIds(TField value, int pos) {
		// ensureArrayPosition runs before setClosedFraIds performs its modifiable check.
		setClosedFraIds(value, ensureArrayPosition(TField.class, "closedFraIds", pos));
	}
	
	public void addClosedFraIds(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("closedFraIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("closedFraIds", array);
		}
		array.put(value);
	}

	public void insertClosedFraIds(CharSequence value, int pos) {
		setClosedFraIds(value, ensureArrayPosition(CharSequence.class, "closedFraIds", pos));
	}
	
	public void setClosedFraIds(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("closedFraIds");
		if ( array == null ) {
			array = new JSONArray();
			pointer.put("closedFraIds", array);
		}
		// Same padding and negative-index behaviour as setHedgeTransIds.
		array.put(pos, value);
	}

    /*
     * Method for setting closedFraIds
     */
    public void setClosedFraIds(CharSequence value, int name) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("closedFraIds");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("closedFraIds", names);
        }
        // The value is stored as given, not wrapped in a TField. A negative index throws
        // JSONException, and an index past the end grows the array up to that position before
        // storing.
        names.put(name, value);
    }

    public void removeClosedFraIds(int name) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("closedFraIds");
        if (array == null) {
            // There is no array yet, so there is nothing to remove and no key is created.
            return;
        } else {
            // Removing shifts every later entry down one place, so an index a caller kept for a
            // later entry now points one entry further.
            array.remove(name);
        }
    }

    public void clearClosedFraIds() {
        checkModifiable();
        // This replaces the array rather than emptying it, so afterwards the key exists as an
        // empty array even if it was absent before.
        this.pointer.put("closedFraIds", new JSONArray());
    }

    public void setBrokerDealMeth(TField value) {
        checkModifiable();
        // The TField instance itself is stored, so later changes made through the caller's
        // reference show up in this record.
        this.pointer.put("brokerDealMeth", value);
    }

    public void setBrokerDealMeth(CharSequence value) {
        checkModifiable();
        // The raw CharSequence is stored. getBrokerDealMeth turns it into a TField on the next
        // read and writes that TField back.
        this.pointer.put("brokerDealMeth", value);
    }

    public TField getBrokerDealMeth() {
        try {
            // This getter never calls checkModifiable, yet it can write to the record. A missing
            // key is filled with an empty TField, and a value that is not a TField is replaced by
            // a TField of its toString(). After the first read, the same stored instance is
            // returned each time.
            Object object = this.pointer.opt("brokerDealMeth");
            if (object == null) {
                object = new TField("");
                this.pointer.put("brokerDealMeth", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("brokerDealMeth", object);
            }
            TField value = (TField) object;
            // The returned field carries the record's own unmodifiable flag, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            // With type safety on, any failure above surfaces as T24CoreException. With it off,
            // the stored value is overwritten by an empty TField and that is returned, so the
            // earlier content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("brokerDealMeth", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setBrokerage(TField value) {
        checkModifiable();
        this.pointer.put("brokerage", value);
    }

    public void setBrokerage(CharSequence value) {
        checkModifiable();
        this.pointer.put("brokerage", value);
    }

    public TField getBrokerage() {
        try {
            // Same read, convert and write-back rule as getBrokerDealMeth, including the
            // type-safety fallback.
            Object object = this.pointer.opt("brokerage");
            if (object == null) {
                object = new TField("");
                this.pointer.put("brokerage", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("brokerage", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("brokerage", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setBrokerageCcy(TField value) {
        checkModifiable();
        this.pointer.put("brokerageCcy", value);
    }

    public void setBrokerageCcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("brokerageCcy", value);
    }

    public TField getBrokerageCcy() {
        try {
            Object object = this.pointer.opt("brokerageCcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("brokerageCcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("brokerageCcy", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("brokerageCcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setBrokerageAmt(TField value) {
        checkModifiable();
        this.pointer.put("brokerageAmt", value);
    }

    public void setBrokerageAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("brokerageAmt", value);
    }

    public TField getBrokerageAmt() {
        try {
            Object object = this.pointer.opt("brokerageAmt");
            if (object == null) {
                object = new TField("");
                this.pointer.put("brokerageAmt", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("brokerageAmt", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("brokerageAmt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setChgComAcct(TField value) {
        checkModifiable();
        this.pointer.put("chgComAcct", value);
    }

    public void setChgComAcct(CharSequence value) {
        checkModifiable();
        this.pointer.put("chgComAcct", value);
    }

    public TField getChgComAcct() {
        try {
            Object object = this.pointer.opt("chgComAcct");
            if (object == null) {
                object = new TField("");
                this.pointer.put("chgComAcct", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("chgComAcct", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("chgComAcct", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setChgComCcy(TField value) {
        checkModifiable();
        this.pointer.put("chgComCcy", value);
    }

    public void setChgComCcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("chgComCcy", value);
    }

    public TField getChgComCcy() {
        try {
            Object object = this.pointer.opt("chgComCcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("chgComCcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("chgComCcy", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("chgComCcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /*
     * Method for getting ChgComCode 
     */
    public ChgComCodeClass getChgComCode(int name) {
        // The whole wrapper list is built before indexing. An index outside it throws
        // IndexOutOfBoundsException.
        return getChgComCode().get(name);
    }

    public List<ChgComCodeClass> getChgComCode() {
        // This key starts with a capital C, unlike the other keys. Every ChgComCode method uses
        // this exact spelling, and they must stay in step.
        JSONArray names = this.pointer.optJSONArray("ChgComCode");
        List<ChgComCodeClass> array = new ArrayList<>();
        if (names != null) {
            Iterator<Object> iterator = names.iterator();
            while (iterator.hasNext()) {
                ChgComCodeClass chgComCode = new ChgComCodeClass();
                // Every element must be a JSONObject. Any other element throws ClassCastException
                // here, and it is not caught.
                chgComCode.setPointer((JSONObject) iterator.next());
                // New wrappers are built on every call, so two calls return distinct
                // ChgComCodeClass objects.
                T24TypesConvertibleHelper.setIsUnmodifiable(chgComCode, __isUnmodifiable());
                array.add(chgComCode);
            }
        }
        // The list itself is read-only. Adding, replacing, removing and clearing go through this
        // record's own methods.
        return Collections.unmodifiableList(array);
    }

    /*
     * Method for adding ChgComCode 
     */
    public void addChgComCode(ChgComCodeClass value) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("ChgComCode");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("ChgComCode", names);
        }
        // The value is converted to a JSONObject and appended after the last entry.
        names.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertChgComCode(ChgComCodeClass value, int name) {
        // ensureArrayPosition runs before setChgComCode, so it is called ahead of the
        // checkModifiable check.
        setChgComCode(value, ensureArrayPosition(ChgComCodeClass.class, "ChgComCode", name));
    }

    public void setChgComCode(ChgComCodeClass value, int name) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("ChgComCode");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("ChgComCode", names);
        }
        // Same index rule as setClosedFraIds: a negative index throws, and an index past the end
        // grows the array first.
        names.put(name, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeChgComCode(int name) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ChgComCode");
        if (array == null) {
            return;
        } else {
            // Later entries shift down one place after the removal.
            array.remove(name);
        }
    }

    public void clearChgComCode() {
        checkModifiable();
        this.pointer.put("ChgComCode", new JSONArray());
    }

    public void setTotalCharges(TField value) {
        checkModifiable();
        this.pointer.put("totalCharges", value);
    }

    public void setTotalCharges(CharSequence value) {
        checkModifiable();
        this.pointer.put("totalCharges", value);
    }

    public TField getTotalCharges() {
        try {
            Object object = this.pointer.opt("totalCharges");
            if (object == null) {
                object = new TField("");
                this.pointer.put("totalCharges", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("totalCharges", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("totalCharges", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCategoryCode(TField value) {
        checkModifiable();
        this.pointer.put("categoryCode", value);
    }

    public void setCategoryCode(CharSequence value) {
        checkModifiable();
        this.pointer.put("categoryCode", value);
    }

    public TField getCategoryCode() {
        try {
            Object object = this.pointer.opt("categoryCode");
            if (object == null) {
                object = new TField("");
                this.pointer.put("categoryCode", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("categoryCode", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("categoryCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCountryRisk(TField value) {
        checkModifiable();
        this.pointer.put("countryRisk", value);
    }

    public void setCountryRisk(CharSequence value) {
        checkModifiable();
        this.pointer.put("countryRisk", value);
    }

    public TField getCountryRisk() {
        try {
            Object object = this.pointer.opt("countryRisk");
            if (object == null) {
                object = new TField("");
                this.pointer.put("countryRisk", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("countryRisk", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("countryRisk", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /*
     * Method for getting confNarrative 
     */
    public TField getConfNarrative(int name) {
        // The whole list is built, with any conversions written back, before indexing. An
        // out-of-range index throws IndexOutOfBoundsException.
        return getConfNarrative().get(name);
    }

    public List<TField> getConfNarrative() {
        JSONArray names = this.pointer.optJSONArray("confNarrative");
        List<TField> array = new ArrayList<>();
        if (names != null) {
            Iterator<Object> iterator = names.iterator();
            // index follows the iterator's position, so a converted entry replaces exactly the one
            // just read. Putting at an existing index leaves the length unchanged.
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    // Raw entries, such as those stored through the CharSequence overloads, are
                    // turned into TField here and written back. Later reads then return the same
                    // instance. Only converted entries get the record's unmodifiable flag at this
                    // point.
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        names.put(index, item);
                    }
                    array.add((TField) item);
                } catch (Exception ex) {
                    TField nullItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullItem, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection to
                        // attach the error to the placeholder.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(nullItem, new T24CoreException(ex.getMessage()));
                        array.add(nullItem);
                    } catch (Exception ex2) {
                        // If the reflective call fails, the original element error is thrown, not
                        // the reflection error.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /*
     * Method for adding confNarrative 
     */
    public void addConfNarrative(TField value) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("confNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("confNarrative", names);
        }
        // The TField is appended as it is, keeping the caller's reference.
        names.put(value);
    }

    public void insertConfNarrative(TField value, int name) {
        // ensureArrayPosition runs before the checkModifiable check inside setConfNarrative.
        setConfNarrative(value, ensureArrayPosition(TField.class, "confNarrative", name));
    }

    public void addConfNarrative(CharSequence value) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("confNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("confNarrative", names);
        }
        // The raw CharSequence is appended. getConfNarrative converts it to a TField on the next
        // read.
        names.put(value);
    }

    public void insertConfNarrative(CharSequence value, int name) {
        // The element class given here is CharSequence, not TField.
        setConfNarrative(value, ensureArrayPosition(CharSequence.class, "confNarrative", name));
    }

    public void setConfNarrative(TField value, int name) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("confNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("confNarrative", names);
        }
        // Same index rule as setClosedFraIds: a negative index throws, and an index past the end
        // grows the array first.
        names.put(name, value);
    }

    public void setConfNarrative(CharSequence value, int name) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("confNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("confNarrative", names);
        }
        names.put(name, value);
    }

    public void removeConfNarrative(int name) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("confNarrative");
        if (array == null) {
            return;
        } else {
            // Later entries shift down one place, so earlier-read indexes past this one move.
            array.remove(name);
        }
    }

    public void clearConfNarrative() {
        checkModifiable();
        // This replaces the array, so the key exists afterwards as an empty array.
        this.pointer.put("confNarrative", new JSONArray());
    }

    /*
     * Method for getting intNarrative 
     */
    public TField getIntNarrative(int name) {
        return getIntNarrative().get(name);
    }

    public List<TField> getIntNarrative() {
        // Same conversion, write-back and per-element error handling as getConfNarrative.
        JSONArray names = this.pointer.optJSONArray("intNarrative");
        List<TField> array = new ArrayList<>();
        if (names != null) {
            Iterator<Object> iterator = names.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        names.put(index, item);
                    }
                    array.add((TField) item);
                } catch (Exception ex) {
                    TField nullItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullItem, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(nullItem, new T24CoreException(ex.getMessage()));
                        array.add(nullItem);
                    } catch (Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /*
     * Method for adding intNarrative 
     */
    public void addIntNarrative(TField value) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("intNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("intNarrative", names);
        }
        names.put(value);
    }

    public void insertIntNarrative(TField value, int name) {
        setIntNarrative(value, ensureArrayPosition(TField.class, "intNarrative", name));
    }

    public void addIntNarrative(CharSequence value) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("intNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("intNarrative", names);
        }
        // The raw CharSequence is appended and converted on the next read.
        names.put(value);
    }

    public void insertIntNarrative(CharSequence value, int name) {
        // The element class given here is CharSequence, not TField.
        setIntNarrative(value, ensureArrayPosition(CharSequence.class, "intNarrative", name));
    }

    public void setIntNarrative(TField value, int name) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("intNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("intNarrative", names);
        }
        // Same index rule as setClosedFraIds: a negative index throws, and an index past the end
        // grows the array first.
        names.put(name, value);
    }

    public void setIntNarrative(CharSequence value, int name) {
        checkModifiable();
        JSONArray names = this.pointer.optJSONArray("intNarrative");
        if (names == null) {
            names = new JSONArray();
            this.pointer.put("intNarrative", names);
        }
        names.put(name, value);
    }

    public void removeIntNarrative(int name) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("intNarrative");
        if (array == null) {
            return;
        } else {
            // Later entries shift down one place after the removal.
            array.remove(name);
        }
    }

    public void clearIntNarrative() {
        checkModifiable();
        this.pointer.put("intNarrative", new JSONArray());
    }

    public void setSwiftRef(TField value) {
        checkModifiable();
        this.pointer.put("swiftRef", value);
    }

    public void setSwiftRef(CharSequence value) {
        checkModifiable();
        this.pointer.put("swiftRef", value);
    }

    public TField getSwiftRef() {
        try {
            // Same read, convert and write-back rule as getBrokerDealMeth. On a failure without
            // type safety, the stored value is replaced by an empty TField.
            Object object = this.pointer.opt("swiftRef");
            if (object == null) {
                object = new TField("");
                this.pointer.put("swiftRef", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("swiftRef", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("swiftRef", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setMisAcctOff(TField value) {
        checkModifiable();
        this.pointer.put("misAcctOff", value);
    }

    public void setMisAcctOff(CharSequence value) {
        checkModifiable();
        this.pointer.put("misAcctOff", value);
    }

    public TField getMisAcctOff() {
        try {
            Object object = this.pointer.opt("misAcctOff");
            if (object == null) {
                object = new TField("");
                this.pointer.put("misAcctOff", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("misAcctOff", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("misAcctOff", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCorrAmendMkr(TField value) {
        checkModifiable();
        this.pointer.put("corrAmendMkr", value);
    }

    public void setCorrAmendMkr(CharSequence value) {
        checkModifiable();
        this.pointer.put("corrAmendMkr", value);
    }

    public TField getCorrAmendMkr() {
        try {
            Object object = this.pointer.opt("corrAmendMkr");
            if (object == null) {
                object = new TField("");
                this.pointer.put("corrAmendMkr", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("corrAmendMkr", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("corrAmendMkr", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReplDealNo(TField value) {
        checkModifiable();
        this.pointer.put("replDealNo", value);
    }

    public void setReplDealNo(CharSequence value) {
        checkModifiable();
        this.pointer.put("replDealNo", value);
    }

    public TField getReplDealNo() {
        try {
            Object object = this.pointer.opt("replDealNo");
            if (object == null) {
                object = new TField("");
                this.pointer.put("replDealNo", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("replDealNo", object);
            }
            TField value = (TField) object;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            this.pointer.put("replDealNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setConfByBroker(TField value) {
        checkModifiable();
        this.pointer.put("confByBroker", value);
    }

    public void setConfByBroker(CharSequence value) {
        checkModifiable();
        // The raw value is stored and is not checked or converted at this point.
        this.pointer.put("confByBroker", value);
    }

	public TField getConfByBroker() {
		try {
			// A missing key or an explicit JSON null both yield null from opt. Either way an empty
			// TField is stored, so repeated calls return the same instance and edits to it persist
			// in the record.
			Object f = pointer.opt("confByBroker");
			if (f == null) {
				f = new TField("");
				pointer.put("confByBroker", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("confByBroker", f); 
			}
			// The unmodifiable flag is reapplied on every read, so a field cached while the record
			// was editable follows the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("confByBroker", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setConfByCustomer(TField value) {
		// checkModifiable runs before the write, so an unmodifiable record is left unchanged when
		// the check rejects the call.
		checkModifiable();
		pointer.put("confByCustomer", value);
	}
	
    public void setConfByCustomer(CharSequence value) {
    	checkModifiable();
		// Stored as given. The matching getter converts it to a TField on first read.
		pointer.put("confByCustomer", value);
    }
	public TField getConfByCustomer() {
		try {
			Object f = pointer.opt("confByCustomer");
			if (f == null) {
				f = new TField("");
				pointer.put("confByCustomer", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("confByCustomer", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("confByCustomer", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setCcyMarket(TField value) {
		checkModifiable();
		pointer.put("ccyMarket", value);
	}
	
    public void setCcyMarket(CharSequence value) {
    	checkModifiable();
		pointer.put("ccyMarket", value);
    }
	public TField getCcyMarket() {
		try {
			Object f = pointer.opt("ccyMarket");
			if (f == null) {
				f = new TField("");
				pointer.put("ccyMarket", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("ccyMarket", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("ccyMarket", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setPositionType(TField value) {
		checkModifiable();
		pointer.put("positionType", value);
	}
	
    public void setPositionType(CharSequence value) {
    	checkModifiable();
		pointer.put("positionType", value);
    }
	public TField getPositionType() {
		try {
			Object f = pointer.opt("positionType");
			if (f == null) {
				f = new TField("");
				pointer.put("positionType", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("positionType", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("positionType", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setPortfolioNo(TField value) {
		checkModifiable();
		pointer.put("portfolioNo", value);
	}
	
    public void setPortfolioNo(CharSequence value) {
    	checkModifiable();
		pointer.put("portfolioNo", value);
    }
	public TField getPortfolioNo() {
		try {
			Object f = pointer.opt("portfolioNo");
			if (f == null) {
				f = new TField("");
				pointer.put("portfolioNo", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("portfolioNo", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("portfolioNo", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setSettlementRate(TField value) {
		checkModifiable();
		pointer.put("settlementRate", value);
	}
	
    public void setSettlementRate(CharSequence value) {
    	checkModifiable();
		pointer.put("settlementRate", value);
    }
	public TField getSettlementRate() {
		try {
			Object f = pointer.opt("settlementRate");
			if (f == null) {
				f = new TField("");
				pointer.put("settlementRate", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("settlementRate", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("settlementRate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setSettlementCcy(TField value) {
		checkModifiable();
		pointer.put("settlementCcy", value);
	}
	
    public void setSettlementCcy(CharSequence value) {
    	checkModifiable();
		pointer.put("settlementCcy", value);
    }
	public TField getSettlementCcy() {
		try {
			Object f = pointer.opt("settlementCcy");
			if (f == null) {
				f = new TField("");
				pointer.put("settlementCcy", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("settlementCcy", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("settlementCcy", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setSettlementAmt(TField value) {
		checkModifiable();
		pointer.put("settlementAmt", value);
	}
	
    public void setSettlementAmt(CharSequence value) {
    	checkModifiable();
		pointer.put("settlementAmt", value);
    }
	public TField getSettlementAmt() {
		try {
			Object f = pointer.opt("settlementAmt");
			if (f == null) {
				f = new TField("");
				pointer.put("settlementAmt", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("settlementAmt", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("settlementAmt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setMktExchPlAmt(TField value) {
		checkModifiable();
		pointer.put("mktExchPlAmt", value);
	}
	
    public void setMktExchPlAmt(CharSequence value) {
    	checkModifiable();
		pointer.put("mktExchPlAmt", value);
    }
	public TField getMktExchPlAmt() {
		try {
			Object f = pointer.opt("mktExchPlAmt");
			if (f == null) {
				f = new TField("");
				pointer.put("mktExchPlAmt", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("mktExchPlAmt", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("mktExchPlAmt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setRecalcMktPlAmt(TField value) {
		checkModifiable();
		pointer.put("recalcMktPlAmt", value);
	}
	
    public void setRecalcMktPlAmt(CharSequence value) {
    	checkModifiable();
		pointer.put("recalcMktPlAmt", value);
    }
	public TField getRecalcMktPlAmt() {
		try {
			Object f = pointer.opt("recalcMktPlAmt");
			if (f == null) {
				f = new TField("");
				pointer.put("recalcMktPlAmt", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("recalcMktPlAmt", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("recalcMktPlAmt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setRecSettlementAct(TField value) {
		checkModifiable();
		pointer.put("recSettlementAct", value);
	}
	
    public void setRecSettlementAct(CharSequence value) {
    	checkModifiable();
		pointer.put("recSettlementAct", value);
    }
	public TField getRecSettlementAct() {
		try {
			Object f = pointer.opt("recSettlementAct");
			if (f == null) {
				f = new TField("");
				pointer.put("recSettlementAct", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("recSettlementAct", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("recSettlementAct", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setPaySettlementAct(TField value) {
		checkModifiable();
		pointer.put("paySettlementAct", value);
	}
	
    public void setPaySettlementAct(CharSequence value) {
    	checkModifiable();
		pointer.put("paySettlementAct", value);
    }
	public TField getPaySettlementAct() {
		try {
			Object f = pointer.opt("paySettlementAct");
			if (f == null) {
				f = new TField("");
				pointer.put("paySettlementAct", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("paySettlementAct", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("paySettlementAct", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setBenBank1(TField value) {
		checkModifiable();
		pointer.put("benBank1", value);
	}
	
    public void setBenBank1(CharSequence value) {
    	checkModifiable();
		pointer.put("benBank1", value);
    }
	public TField getBenBank1() {
		try {
			Object f = pointer.opt("benBank1");
			if (f == null) {
				f = new TField("");
				pointer.put("benBank1", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("benBank1", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("benBank1", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public void setBenBank2(TField value) {
		checkModifiable();
		pointer.put("benBank2", value);
	}
	
    public void setBenBank2(CharSequence value) {
    	checkModifiable();
		pointer.put("benBank2", value);
    }
	public TField getBenBank2() {
		try {
			Object f = pointer.opt("benBank2");
			if (f == null) {
				f = new TField("");
				pointer.put("benBank2", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("benBank2", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("benBank2", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public TField getBankAddr(int pos) {
		// Builds the whole list on each call. A pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getBankAddr().get(pos);
	}
	
	public List<TField> getBankAddr() {
		// A missing key, or a value that is not a JSON array, gives an empty list.
		JSONArray array = pointer.optJSONArray("bankAddr");
		List<TField> arrayField = new ArrayList<TField>();
		if (array != null) {
			// pos must track the iterator's index so that a converted element is written back to
			// the same slot. It advances even when an element fails, which keeps later elements
			// aligned.
			Iterator it = array.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object f = it.next();
					// Only elements converted here get the unmodifiable flag set. Elements already
					// stored as TField are returned as they are.
					if (!(f instanceof TField)) {
						 f = new TField(f.toString() );
						 T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
						 // Replacing an existing index does not change the array's length, so the
						 // iteration continues over the same elements. A later read then finds a
						 // TField and skips the conversion.
						 array.put(pos, f);
					}
					arrayField.add((TField)f);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection because it is not public on
						// T24TypesAbstractConvertible. The exception is stored on the placeholder
						// field instead of being thrown here.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(f, new T24CoreException(e.getMessage()));
						arrayField.add(f);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				pos++;
			}
		}
		// The returned list is read-only, and reading it never changes the field's membership.
		// Changes go through the add, insert, set, remove and clear methods, which check
		// modifiability first.
		return Collections.unmodifiableList(arrayField);
	}
	
	public void addBankAddr(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankAddr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("bankAddr", array);
    	}
		// Appends after the last element. The array is created on first use, so a field with no
		// values and one never written look the same to the getter.
		array.put(value);
	}
	
    public void insertBankAddr(TField value, int pos) {
    	// The index comes from ensureArrayPosition, and the value is then written through
    	// setBankAddr at that index.
    	setBankAddr(value, ensureArrayPosition(TField.class, "bankAddr", pos));
    }
	
	
    public void addBankAddr(CharSequence value) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("bankAddr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("bankAddr", array);
    	}
		array.put(value);
    }
	
    public void insertBankAddr(CharSequence value, int pos) {
    	// Same as the TField form, except that the value is stored as given and converted on the
    	// next read.
    	setBankAddr(value, ensureArrayPosition(CharSequence.class, "bankAddr", pos));
    }
    
	public void setBankAddr(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankAddr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("bankAddr", array);
    	}
		// With org.json, putting at an index past the end pads the gap with JSONObject.NULL. For
		// example, pos 3 on a 1-element array fills indexes 1 and 2. A negative pos throws
		// JSONException.
		array.put(pos, value);
	}
	
    public void setBankAddr(CharSequence value, int pos) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("bankAddr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("bankAddr", array);
    	}
		array.put(pos, value);
    }
	
	
	public void removeBankAddr(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankAddr");
    	// Removing from a field that has no array is a no-op, not an error.
    	if (array == null)
    		return;
		// Later elements shift down by one. org.json returns null and leaves the array alone when
		// pos is out of range.
		array.remove(pos);
	}
	
    public void clearBankAddr() {
    	checkModifiable();
		// The key is replaced with an empty array rather than removed, so a later getBankAddr
		// returns an empty list.
		pointer.put("bankAddr", new JSONArray()); 
    }
    
	public void setBenAcctNo(TField value) {
		checkModifiable();
		pointer.put("benAcctNo", value);
	}
	
    public void setBenAcctNo(CharSequence value) {
    	checkModifiable();
		pointer.put("benAcctNo", value);
    }
	public TField getBenAcctNo() {
		try {
			Object f = pointer.opt("benAcctNo");
			if (f == null) {
				f = new TField("");
				pointer.put("benAcctNo", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("benAcctNo", f); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
			return (TField)f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("benAcctNo", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	
	public TField getSetlAdvNarr(int pos) {
		return getSetlAdvNarr().get(pos);
	}
	
	/**
	 * Same conversion and failure handling as getBankAddr, applied to the setlAdvNarr array.
	 */
	public List<TField> getSetlAdvNarr() {
		JSONArray array = pointer.optJSONArray("setlAdvNarr");
		List<TField> arrayField = new ArrayList<TField>();
		if (array != null) {
			Iterator it = array.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object f = it.next();
					if (!(f instanceof TField)) {
						 f = new TField(f.toString() );
						 T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
						 array.put(pos, f);
					}
					arrayField.add((TField)f);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(f, new T24CoreException(e.getMessage()));
						arrayField.add(f);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(arrayField);
	}
	
	public void addSetlAdvNarr(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("setlAdvNarr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("setlAdvNarr", array);
    	}
		array.put(value);
	}
	
    public void insertSetlAdvNarr(TField value, int pos) {
    	setSetlAdvNarr(value, ensureArrayPosition(TField.class, "setlAdvNarr", pos));
    }
	
	
    public void addSetlAdvNarr(CharSequence value) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("setlAdvNarr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("setlAdvNarr", array);
    	}
		array.put(value);
    }
	
    public void insertSetlAdvNarr(CharSequence value, int pos) {
    	setSetlAdvNarr(value, ensureArrayPosition(CharSequence.class, "setlAdvNarr", pos));
    }
    
	public void setSetlAdvNarr(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("setlAdvNarr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("setlAdvNarr", array);
    	}
		// Past-the-end positions are padded with JSONObject.NULL, as for bankAddr.
		array.put(pos, value);
	}
	
    public void setSetlAdvNarr(CharSequence value, int pos) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("setlAdvNarr");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("setlAdvNarr", array);
    	}
		array.put(pos, value);
    }
	
	
	public void removeSetlAdvNarr(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("setlAdvNarr");
    	if (array == null)
    		return;
		// Out-of-range positions are ignored, and later elements shift down by one.
		array.remove(pos);
	}
	
    public void clearSetlAdvNarr() {
    	checkModifiable();
		// Leaves an empty array under the key, so reads return an empty list.
		pointer.put("setlAdvNarr", new JSONArray()); 
    }
	
	public TField getInternalNarr(int pos) {
		return getInternalNarr().get(pos);
	}
	
	/**
	 * Same conversion and failure handling as getBankAddr, applied to the internalNarr array. The
	 * shown methods only read this field.
	 */
	public List<TField> getInternalNarr() {
		JSONArray array = pointer.optJSONArray("internalNarr");
		List<TField> arrayField = new ArrayList<TField>();
		if (array != null) {
			Iterator it = array.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object f = it.next();
					if (!(f instanceof TField)) {
						 f = new TField(f.toString() );
						 T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, __isUnmodifiable());
						 array.put(pos, f);
					}
					arrayField.add((TField)f);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(f, new T24CoreException(e.getMessage()));
						arrayField.add(f);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(arrayField);
	}

    /**
    * Adds a single element to the field: internalNarr;
    *
    * @param element
    */
    public void addInternalNarr(TField element) {
        // The check comes before the array is created, so an unmodifiable record is not even given
        // an empty array.
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("internalNarr");
        // The array is created on the first add. An absent key and an empty array both read back
        // as an empty list.
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("internalNarr", arr);
        }

        // Appends after the last element. The TField is stored as the same object, so later
        // changes to it show in the record.
        arr.put(element);
    }

    /**
    * Inserts a single element to the field: internalNarr at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void insertInternalNarr(TField element, int pos) {
        // The element is written at the position ensureArrayPosition returns, which need not be
        // pos itself. The modifiability check runs inside the setter, so it comes after
        // ensureArrayPosition has already run.
        setInternalNarr(element, ensureArrayPosition(TField.class, "internalNarr", pos));
    }

    /**
    * Adds a single element to the field: internalNarr;
    *
    * @param element
    */
    public void addInternalNarr(CharSequence element) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("internalNarr");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("internalNarr", arr);
        }

        // A CharSequence is stored as given. A list read later turns it into a TField through
        // toString, so a mutable sequence is read as it stands at that moment.
        arr.put(element);
    }

    /**
    * Inserts a single element to the field: internalNarr at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void insertInternalNarr(CharSequence element, int pos) {
        // Same as the TField overload. The element is stored unwrapped at the position
        // ensureArrayPosition returns.
        setInternalNarr(element, ensureArrayPosition(CharSequence.class, "internalNarr", pos));
    }

    /**
    * Sets a single element to the field: internalNarr at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void setInternalNarr(TField element, int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("internalNarr");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("internalNarr", arr);
        }
        // Replaces the element at pos. For a pos past the end, the JSON library fills the gap with
        // its null marker, and a negative pos makes it throw a JSONException.
        arr.put(pos, element);
    }

    /**
    * Sets a single element to the field: internalNarr at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void setInternalNarr(CharSequence element, int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("internalNarr");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("internalNarr", arr);
        }
        // Same padding and negative-position rules as the TField overload. The CharSequence stays
        // unwrapped until the list getter reads it.
        arr.put(pos, element);
    }

    /**
    * Deletes a single element from the field: internalNarr at the supplied position;
    *
    * @param pos
    */
    public void removeInternalNarr(int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("internalNarr");
        if (arr == null) {
            // An absent array means there is nothing to remove, so no array is created.
            return;
        }
        // JSONArray.remove changes nothing for a pos out of range. Otherwise later elements shift
        // down one place, so positions held by callers move.
        arr.remove(pos);
    }

    /**
    * Deletes all elements from the field: internalNarr.
    *
    */
    public void clearInternalNarr() {
        checkModifiable();
        // Stores a fresh empty array instead of removing the key, so the field stays present but
        // empty.
        this.pointer.put("internalNarr", new JSONArray());
    }

    /**
    * Sets the field: confAdvSent;
    *
    * @param confAdvSent
    */
    public void setConfAdvSent(TField confAdvSent) {
        checkModifiable();
         // Replaces any stored value. A null argument makes JSONObject.put drop the key, and the
         // getter then reads the field back as an empty TField.
         this.pointer.put("confAdvSent", confAdvSent);
    }

    /**
    * Sets the field: confAdvSent;
    *
    * @param confAdvSent
    */
    public void setConfAdvSent(CharSequence confAdvSent) {
        checkModifiable();
         // Stored as given and wrapped in a TField only when getConfAdvSent next reads it.
         this.pointer.put("confAdvSent", confAdvSent);
    }

    /**
    * Gets the field: confAdvSent.
    *
    * @return the field as: TField
    */
    public TField getConfAdvSent() {
        TField field = null;
        try {
            // Always returns the TField stored in the record, so changing the returned field
            // changes the record. A missing value is stored as an empty TField. Any other stored
            // type is replaced by a wrapper of its toString text. Both writes happen on a plain
            // read and do not go through checkModifiable.
            Object value = this.pointer.opt("confAdvSent");
            if (value == null) {
                field = new TField("");
                this.pointer.put("confAdvSent", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("confAdvSent", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            // The record's current unmodifiable flag is copied onto the field on every read, not
            // only when the wrapper is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown carrying only its message, and the
            // original exception is not attached as the cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // With type safety off, the stored value is dropped and replaced by a fresh TField, so
            // the getter never fails but the old content is lost.
            field = new TField();
            this.pointer.put("confAdvSent", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Gets a single element from the field: setlAdvSent at the supplied position;
    *
    * @param pos
    * @return the field as: TField
    */
    public TField getSetlAdvSent(int pos) {
    //get the collection of all values in this multi value and get the one in the given position
           return this.getSetlAdvSent().get(pos);
    }

    /**
    * Gets all of the multiple values from: setlAdvSent.
    *
    * @return the field as: List<TField>
    */
    public List<TField> getSetlAdvSent() {
       // Builds a fresh list on every call and wraps each non-TField element, such as a stored
       // CharSequence or a filler left by a set past the end, in a TField made from its toString
       // text. getSetlAdvSent(int pos) builds this whole list and then indexes into it. A pos
       // outside 0 to size-1 throws IndexOutOfBoundsException, and so does any pos when the field
       // is absent.
       final JSONArray arr = this.pointer.optJSONArray("setlAdvSent");
       final List<TField> fields = new ArrayList<>();

        if (arr != null) {
            int i = 0;
            // i advances with the iterator, including after an element that failed to convert, so
            // i always names the array slot of the element just read, and arr.put(i, value) writes
            // back to that same slot.
            for (Iterator iter = arr.iterator(); iter.hasNext(); i++) {
                try {
                    Object value = iter.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Replacing an existing slot keeps the array length unchanged, so the
                        // iteration carries on over the same elements. The stored wrapper is the
                        // object returned in the list, so changing it changes the record.
                        arr.put(i, value); // ensure elements are instantiated and can be modified or use getXX(int pos)
                    }
                    fields.add((TField) value);
                } catch (Exception e) {
                    //add the runtime exception for conversion failure
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // A failed conversion does not abort the whole list. A placeholder TField
                        // carrying the error goes in its place, so later elements keep their
                        // positions. setRuntimeException is not public, so it is reached by
                        // reflection. The placeholder is not written back, and the stored value
                        // stays as it was.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception e2) {
                      // If the placeholder cannot be built, the message of the original conversion
                      // error is thrown, not that of the reflection failure.
                      throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // Only the list is read-only; to change the field use add, insert, set, remove or clear.
        // Lists returned earlier do not see later adds or removes.
        return Collections.unmodifiableList(fields);
    }

    /**
    * Adds a single element to the field: setlAdvSent;
    *
    * @param element
    */
    public void addSetlAdvSent(TField element) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("setlAdvSent");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("setlAdvSent", arr);
        }

        arr.put(element);
    }

    /**
    * Inserts a single element to the field: setlAdvSent at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void insertSetlAdvSent(TField element, int pos) {
        // The element lands at the position ensureArrayPosition returns. checkModifiable runs
        // afterwards, inside the setter.
        setSetlAdvSent(element, ensureArrayPosition(TField.class, "setlAdvSent", pos));
    }

    /**
    * Adds a single element to the field: setlAdvSent;
    *
    * @param element
    */
    public void addSetlAdvSent(CharSequence element) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("setlAdvSent");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("setlAdvSent", arr);
        }

        arr.put(element);
    }

    /**
    * Inserts a single element to the field: setlAdvSent at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void insertSetlAdvSent(CharSequence element, int pos) {
        setSetlAdvSent(element, ensureArrayPosition(CharSequence.class, "setlAdvSent", pos));
    }

    /**
    * Sets a single element to the field: setlAdvSent at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void setSetlAdvSent(TField element, int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("setlAdvSent");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("setlAdvSent", arr);
        }
        // Gaps past the end are filled with the JSON library's null marker, and a negative pos
        // throws a JSONException.
        arr.put(pos, element);
    }

    /**
    * Sets a single element to the field: setlAdvSent at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void setSetlAdvSent(CharSequence element, int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("setlAdvSent");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("setlAdvSent", arr);
        }
        arr.put(pos, element);
    }

    /**
    * Deletes a single element from the field: setlAdvSent at the supplied position;
    *
    * @param pos
    */
    public void removeSetlAdvSent(int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("setlAdvSent");
        if (arr == null) {
            return;
        }
        // An out-of-range pos changes nothing. Otherwise later elements shift down one place.
        arr.remove(pos);
    }

    /**
    * Deletes all elements from the field: setlAdvSent.
    *
    */
    public void clearSetlAdvSent() {
        checkModifiable();
        // Leaves the key present with an empty array rather than removing it.
        this.pointer.put("setlAdvSent", new JSONArray());
    }

    /**
    * Sets the field: paymentSent;
    *
    * @param paymentSent
    */
    public void setPaymentSent(TField paymentSent) {
        checkModifiable();
         this.pointer.put("paymentSent", paymentSent);
    }

    /**
    * Sets the field: paymentSent;
    *
    * @param paymentSent
    */
    public void setPaymentSent(CharSequence paymentSent) {
        checkModifiable();
         this.pointer.put("paymentSent", paymentSent);
    }

    /**
    * Gets the field: paymentSent.
    *
    * @return the field as: TField
    */
    public TField getPaymentSent() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("paymentSent");
            if (value == null) {
                field = new TField("");
                this.pointer.put("paymentSent", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("paymentSent", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            // With type safety off, the stored value is replaced by a fresh TField and the old
            // content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("paymentSent", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: accrualCcy;
    *
    * @param accrualCcy
    */
    public void setAccrualCcy(TField accrualCcy) {
        checkModifiable();
         this.pointer.put("accrualCcy", accrualCcy);
    }

    /**
    * Sets the field: accrualCcy;
    *
    * @param accrualCcy
    */
    public void setAccrualCcy(CharSequence accrualCcy) {
        checkModifiable();
         this.pointer.put("accrualCcy", accrualCcy);
    }

    /**
    * Gets the field: accrualCcy.
    *
    * @return the field as: TField
    */
    public TField getAccrualCcy() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("accrualCcy");
            if (value == null) {
                field = new TField("");
                this.pointer.put("accrualCcy", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("accrualCcy", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("accrualCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: dailyAccrual;
    *
    * @param dailyAccrual
    */
    public void setDailyAccrual(TField dailyAccrual) {
        checkModifiable();
         this.pointer.put("dailyAccrual", dailyAccrual);
    }

    /**
    * Sets the field: dailyAccrual;
    *
    * @param dailyAccrual
    */
    public void setDailyAccrual(CharSequence dailyAccrual) {
        checkModifiable();
         this.pointer.put("dailyAccrual", dailyAccrual);
    }

    /**
    * Gets the field: dailyAccrual.
    *
    * @return the field as: TField
    */
    public TField getDailyAccrual() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("dailyAccrual");
            if (value == null) {
                field = new TField("");
                this.pointer.put("dailyAccrual", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("dailyAccrual", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("dailyAccrual", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: totAccrual;
    *
    * @param totAccrual
    */
    public void setTotAccrual(TField totAccrual) {
        checkModifiable();
         this.pointer.put("totAccrual", totAccrual);
    }

    /**
    * Sets the field: totAccrual;
    *
    * @param totAccrual
    */
    public void setTotAccrual(CharSequence totAccrual) {
        checkModifiable();
         this.pointer.put("totAccrual", totAccrual);
    }

    /**
    * Gets the field: totAccrual.
    *
    * @return the field as: TField
    */
    public TField getTotAccrual() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("totAccrual");
            if (value == null) {
                field = new TField("");
                this.pointer.put("totAccrual", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("totAccrual", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("totAccrual", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: accrTodate;
    *
    * @param accrTodate
    */
    public void setAccrTodate(TField accrTodate) {
        checkModifiable();
         this.pointer.put("accrTodate", accrTodate);
    }

    /**
    * Sets the field: accrTodate;
    *
    * @param accrTodate
    */
    public void setAccrTodate(CharSequence accrTodate) {
        checkModifiable();
         this.pointer.put("accrTodate", accrTodate);
    }

    /**
    * Gets the field: accrTodate.
    *
    * @return the field as: TField
    */
    public TField getAccrTodate() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("accrTodate");
            if (value == null) {
                field = new TField("");
                this.pointer.put("accrTodate", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("accrTodate", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("accrTodate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: accrTodateEquiv;
    *
    * @param accrTodateEquiv
    */
    public void setAccrTodateEquiv(TField accrTodateEquiv) {
        checkModifiable();
         this.pointer.put("accrTodateEquiv", accrTodateEquiv);
    }

    /**
    * Sets the field: accrTodateEquiv;
    *
    * @param accrTodateEquiv
    */
    public void setAccrTodateEquiv(CharSequence accrTodateEquiv) {
        checkModifiable();
         this.pointer.put("accrTodateEquiv", accrTodateEquiv);
    }

    /**
    * Gets the field: accrTodateEquiv.
    *
    * @return the field as: TField
    */
    public TField getAccrTodateEquiv() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("accrTodateEquiv");
            if (value == null) {
                field = new TField("");
                this.pointer.put("accrTodateEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("accrTodateEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("accrTodateEquiv", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: mktExPlDlyAccr;
    *
    * @param mktExPlDlyAccr
    */
    public void setMktExPlDlyAccr(TField mktExPlDlyAccr) {
        checkModifiable();
         this.pointer.put("mktExPlDlyAccr", mktExPlDlyAccr);
    }

    /**
    * Sets the field: mktExPlDlyAccr;
    *
    * @param mktExPlDlyAccr
    */
    public void setMktExPlDlyAccr(CharSequence mktExPlDlyAccr) {
        checkModifiable();
         this.pointer.put("mktExPlDlyAccr", mktExPlDlyAccr);
    }

    /**
    * Gets the field: mktExPlDlyAccr.
    *
    * @return the field as: TField
    */
    public TField getMktExPlDlyAccr() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("mktExPlDlyAccr");
            if (value == null) {
                field = new TField("");
                this.pointer.put("mktExPlDlyAccr", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("mktExPlDlyAccr", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("mktExPlDlyAccr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: mktExPlTotAccr;
    *
    * @param mktExPlTotAccr
    */
    public void setMktExPlTotAccr(TField mktExPlTotAccr) {
        checkModifiable();
         this.pointer.put("mktExPlTotAccr", mktExPlTotAccr);
    }

    /**
    * Sets the field: mktExPlTotAccr;
    *
    * @param mktExPlTotAccr
    */
    public void setMktExPlTotAccr(CharSequence mktExPlTotAccr) {
        checkModifiable();
         this.pointer.put("mktExPlTotAccr", mktExPlTotAccr);
    }

    /**
    * Gets the field: mktExPlTotAccr.
    *
    * @return the field as: TField
    */
    public TField getMktExPlTotAccr() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("mktExPlTotAccr");
            if (value == null) {
                field = new TField("");
                this.pointer.put("mktExPlTotAccr", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("mktExPlTotAccr", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("mktExPlTotAccr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: mktExPlAcTodat;
    *
    * @param mktExPlAcTodat
    */
    public void setMktExPlAcTodat(TField mktExPlAcTodat) {
        checkModifiable();
         this.pointer.put("mktExPlAcTodat", mktExPlAcTodat);
    }

    /**
    * Sets the field: mktExPlAcTodat;
    *
    * @param mktExPlAcTodat
    */
    public void setMktExPlAcTodat(CharSequence mktExPlAcTodat) {
        checkModifiable();
         this.pointer.put("mktExPlAcTodat", mktExPlAcTodat);
    }

    /**
    * Gets the field: mktExPlAcTodat.
    *
    * @return the field as: TField
    */
    public TField getMktExPlAcTodat() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("mktExPlAcTodat");
            if (value == null) {
                field = new TField("");
                this.pointer.put("mktExPlAcTodat", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("mktExPlAcTodat", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("mktExPlAcTodat", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: mktExPlAcEquiv;
    *
    * @param mktExPlAcEquiv
    */
    public void setMktExPlAcEquiv(TField mktExPlAcEquiv) {
        checkModifiable();
         this.pointer.put("mktExPlAcEquiv", mktExPlAcEquiv);
    }

    /**
    * Sets the field: mktExPlAcEquiv;
    *
    * @param mktExPlAcEquiv
    */
    public void setMktExPlAcEquiv(CharSequence mktExPlAcEquiv) {
        checkModifiable();
         this.pointer.put("mktExPlAcEquiv", mktExPlAcEquiv);
    }

    /**
    * Gets the field: mktExPlAcEquiv.
    *
    * @return the field as: TField
    */
    public TField getMktExPlAcEquiv() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("mktExPlAcEquiv");
            if (value == null) {
                field = new TField("");
                this.pointer.put("mktExPlAcEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("mktExPlAcEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("mktExPlAcEquiv", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: dealEquiv;
    *
    * @param dealEquiv
    */
    public void setDealEquiv(TField dealEquiv) {
        checkModifiable();
         this.pointer.put("dealEquiv", dealEquiv);
    }

    /**
    * Sets the field: dealEquiv;
    *
    * @param dealEquiv
    */
    public void setDealEquiv(CharSequence dealEquiv) {
        checkModifiable();
         this.pointer.put("dealEquiv", dealEquiv);
    }

    /**
    * Gets the field: dealEquiv.
    *
    * @return the field as: TField
    */
    public TField getDealEquiv() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("dealEquiv");
            if (value == null) {
                field = new TField("");
                this.pointer.put("dealEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("dealEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("dealEquiv", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Sets the field: brokEquiv;
    *
    * @param brokEquiv
    */
    public void setBrokEquiv(TField brokEquiv) {
        checkModifiable();
         this.pointer.put("brokEquiv", brokEquiv);
    }

    /**
    * Sets the field: brokEquiv;
    *
    * @param brokEquiv
    */
    public void setBrokEquiv(CharSequence brokEquiv) {
        checkModifiable();
         this.pointer.put("brokEquiv", brokEquiv);
    }

    /**
    * Gets the field: brokEquiv.
    *
    * @return the field as: TField
    */
    public TField getBrokEquiv() {
        TField field = null;
        try {
            // Same wrap-and-store rules as getConfAdvSent. A read can write an empty or wrapped
            // TField back into the record.
            Object value = this.pointer.opt("brokEquiv");
            if (value == null) {
                field = new TField("");
                this.pointer.put("brokEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else if (!(value instanceof TField)) {
                field = new TField(value.toString());
                this.pointer.put("brokEquiv", field); // ensure elements are instantiated as wrappers and can
                          // be modified.
            } else {
                field = (TField) value;

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        } catch (Exception e) {
            // With type safety off, the stored value is replaced by a fresh TField and the old
            // content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            field = new TField();
            this.pointer.put("brokEquiv", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
    * Gets a single element from the field: chgComEquiv at the supplied position;
    *
    * @param pos
    * @return the field as: TField
    */
    public TField getChgComEquiv(int pos) {
    //get the collection of all values in this multi value and get the one in the given position
           return this.getChgComEquiv().get(pos);
    }

    /**
    * Gets all of the multiple values from: chgComEquiv.
    *
    * @return the field as: List<TField>
    */
    public List<TField> getChgComEquiv() {
       final JSONArray arr = this.pointer.optJSONArray("chgComEquiv");
       final List<TField> fields = new ArrayList<>();

        if (arr != null) {
            int i = 0;
            // Same index-in-step rule as getSetlAdvSent: i tracks the array slot even after a
            // failed element.
            for (Iterator iter = arr.iterator(); iter.hasNext(); i++) {
                try {
                    Object value = iter.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        arr.put(i, value); // ensure elements are instantiated and can be modified or use getXX(int pos)
                    }
                    fields.add((TField) value);
                } catch (Exception e) {
                    //add the runtime exception for conversion failure
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // A conversion failure becomes a placeholder carrying the error, so
                        // positions in the returned list match positions in the array.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception e2) {
                      // The original conversion error's message is thrown if the placeholder
                      // cannot be built.
                      throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // Read-only snapshot. getChgComEquiv(int pos) indexes into this list and throws
        // IndexOutOfBoundsException outside 0 to size-1.
        return Collections.unmodifiableList(fields);
    }

    /**
    * Adds a single element to the field: chgComEquiv;
    *
    * @param element
    */
    public void addChgComEquiv(TField element) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("chgComEquiv");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("chgComEquiv", arr);
        }

        arr.put(element);
    }

    /**
    * Inserts a single element to the field: chgComEquiv at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void insertChgComEquiv(TField element, int pos) {
        // The element lands at the position ensureArrayPosition returns. checkModifiable runs
        // afterwards, inside the setter.
        setChgComEquiv(element, ensureArrayPosition(TField.class, "chgComEquiv", pos));
    }

    /**
    * Adds a single element to the field: chgComEquiv;
    *
    * @param element
    */
    public void addChgComEquiv(CharSequence element) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("chgComEquiv");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("chgComEquiv", arr);
        }

        arr.put(element);
    }

    /**
    * Inserts a single element to the field: chgComEquiv at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void insertChgComEquiv(CharSequence element, int pos) {
        setChgComEquiv(element, ensureArrayPosition(CharSequence.class, "chgComEquiv", pos));
    }

    /**
    * Sets a single element to the field: chgComEquiv at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void setChgComEquiv(TField element, int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("chgComEquiv");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("chgComEquiv", arr);
        }
        // Gaps past the end are filled with the JSON library's null marker, and a negative pos
        // throws a JSONException.
        arr.put(pos, element);
    }

    /**
    * Sets a single element to the field: chgComEquiv at the supplied position;
    *
    * @param element
    * @param pos
    */
    public void setChgComEquiv(CharSequence element, int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("chgComEquiv");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("chgComEquiv", arr);
        }
        arr.put(pos, element);
    }

    /**
    * Deletes a single element from the field: chgComEquiv at the supplied position;
    *
    * @param pos
    */
    public void removeChgComEquiv(int pos) {
        checkModifiable();

        JSONArray arr = this.pointer.optJSONArray("chgComEquiv");
        if (arr == null) {
            return;
        }
        // An out-of-range pos changes nothing. Otherwise later elements shift down one place.
        arr.remove(pos);
    }

    /**
    * Deletes all elements from the field: chgComEquiv.
    *
    */
    public void clearChgComEquiv() {
        checkModifiable();
        // Leaves the key present with an empty array rather than removing it.
        this.pointer.put("chgComEquiv", new JSONArray());
    }

    /**
    * Gets a single element from the field: taxEquiv at the supplied position;
    *
    * @param pos
    * @return the field as: TField
    */
    public TField getTaxEquiv(int pos) {
    //get the collection of all values in this multi value and get the one in the given position
           return this.getTaxEquiv().get(pos);
    }

    /**
     * Returns every entry in array order, or an empty list when the key is absent. Reading writes
     * converted entries back into the JSON without calling checkModifiable, so a read-only record
     * is normalised as well.
     */
    public List<TField> getTaxEquiv() {
        JSONArray array0 = pointer.optJSONArray("taxEquiv");
        List<TField> list = new ArrayList<TField>();
        if (array0 != null) {
            Iterator iterator0 = array0.iterator();
            int i = 0;
            while (iterator0.hasNext()) {
                try {
                    Object object = iterator0.next();
                    // Entries already held as TField are returned as they are, without the
                    // unmodifiable flag being applied again.
                    if (!(object instanceof TField)) {
                        // Raw entries, such as strings stored by the CharSequence overloads,
                        // become TField through toString.
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.
                        setIsUnmodifiable(object, __isUnmodifiable());
                        // Writing the converted value back at the same index keeps later calls
                        // returning this instance. The array length does not change, so iteration
                        // carries on over the remaining entries.
                        array0.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                                __isUnmodifiable());
                    // When an element cannot be read or converted, a blank TField takes its place,
                    // carrying the error through setRuntimeException reached by reflection, so one
                    // bad entry does not lose the rest of the list. If that reflective call itself
                    // fails, the original message is thrown instead and no list is returned.
                    try {
                        Method m = 
                            T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
                                                                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                        list.add(t);
                    } catch (Exception me) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index also advances for failed entries, so it stays equal to the iterator's
                // position and the write-back above never lands on the wrong element.
                i++;
            }
        }
        // The list is a fresh copy behind a read-only wrapper: later changes to the record do not
        // show in it, and adding or removing through it fails. Structural changes go through the
        // add, insert, set, remove and clear methods, which call checkModifiable.
        return Collections.unmodifiableList(list);
    }

    public void addTaxEquiv(TField arg) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("taxEquiv");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("taxEquiv", array0);
        }
        // Appends at the end. The array is created on first use, so the key only appears once an
        // element exists.
        array0.put(arg);
    }

    public void insertTaxEquiv(TField arg, int i) {
        // checkModifiable runs only inside setTaxEquiv, after ensureArrayPosition has returned the
        // position.
        setTaxEquiv(arg, this.ensureArrayPosition(TField.class, "taxEquiv", 
                                                  i));
    }

    /**
     * Stores the raw sequence; it becomes a TField only when the list is read.
     */
    public void addTaxEquiv(CharSequence arg) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("taxEquiv");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("taxEquiv", array0);
        }
        array0.put(arg);
    }

    public void insertTaxEquiv(CharSequence arg, int i) {
        setTaxEquiv(arg, this.ensureArrayPosition(CharSequence.class, 
                                                  "taxEquiv", i));
    }

    public void setTaxEquiv(TField arg, int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("taxEquiv");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("taxEquiv", array0);
        }
        // Overwrites the entry at i. An index past the end pads the gap before storing, and a
        // negative index throws JSONException.
        array0.put(i, arg);
    }

    public void setTaxEquiv(CharSequence arg, int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("taxEquiv");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("taxEquiv", array0);
        }
        array0.put(i, arg);
    }

    public void removeTaxEquiv(int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("taxEquiv");
        // Nothing to remove when the list was never created, so no array is created here either.
        if (array0 == null) {
            return;
        }
        // An index outside the array is ignored. Otherwise later entries shift down by one, so
        // indexes held by callers move.
        array0.remove(i);
    }

    public void clearTaxEquiv() {
        checkModifiable();
        // Replaces the array with an empty one instead of dropping the key, so the getter then
        // returns an empty list.
        pointer.put("taxEquiv", new JSONArray());
    }

    public void setSettlementEquiv(TField arg) {
        checkModifiable();
        // The value is stored as given, and conversion to TField waits until the getter. Passing
        // null removes the key, after which the getter returns a new empty TField.
        pointer.put("settlementEquiv", arg);
    }

    public void setSettlementEquiv(CharSequence arg) {
        checkModifiable();
        pointer.put("settlementEquiv", arg);
    }

    /**
     * Like the list getters, this writes into the JSON without checkModifiable, even on a
     * read-only record.
     */
    public TField getSettlementEquiv() {
        try {
            Object object = pointer.opt("settlementEquiv");
            // A missing key gets an empty TField stored under it, so the returned object is
            // attached to the record and values set on it are kept.
            if (object == null) {
                object = new TField("");
                pointer.put("settlementEquiv", object);
            } else if (!(object instanceof TField)) {
                // Any non-TField value is rebuilt from its toString and stored in place of the raw
                // value.
                object = new TField(object.toString());
                pointer.put("settlementEquiv", object);
            }
            // Applied on every call, so the returned field follows the record's current modifiable
            // state even when the field was created earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // With type safety on, a failed read surfaces as T24CoreException. With it off, the
            // stored value is replaced by a blank TField, so whatever was there is discarded from
            // the record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("settlementEquiv", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setMktExchPlEquiv(TField arg) {
        checkModifiable();
        pointer.put("mktExchPlEquiv", arg);
    }

    /**
     * Stored as given. A null argument removes the key.
     */
    public void setMktExchPlEquiv(CharSequence arg) {
        checkModifiable();
        pointer.put("mktExchPlEquiv", arg);
    }

    /**
     * Same read pattern as getSettlementEquiv: a missing key yields a stored empty TField, and raw
     * values are converted and written back.
     */
    public TField getMktExchPlEquiv() {
        try {
            Object object = pointer.opt("mktExchPlEquiv");
            if (object == null) {
                object = new TField("");
                pointer.put("mktExchPlEquiv", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("mktExchPlEquiv", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("mktExchPlEquiv", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public TField getNonSetlNarr(int arg) {
        // Builds and converts the whole list on each call before picking one entry. An index
        // outside it throws IndexOutOfBoundsException.
        return getNonSetlNarr().get(arg);
    }

    /**
     * Same conversion and write-back as getTaxEquiv, for the nonSetlNarr key.
     */
    public List<TField> getNonSetlNarr() {
        JSONArray array0 = pointer.optJSONArray("nonSetlNarr");
        List<TField> list = new ArrayList<TField>();
        if (array0 != null) {
            Iterator iterator0 = array0.iterator();
            int i = 0;
            while (iterator0.hasNext()) {
                try {
                    Object object = iterator0.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.
                        setIsUnmodifiable(object, __isUnmodifiable());
                        array0.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                                __isUnmodifiable());
                    try {
                        Method m = 
                            T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
                                                                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                        list.add(t);
                    } catch (Exception me) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addNonSetlNarr(TField arg) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("nonSetlNarr");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("nonSetlNarr", array0);
        }
        array0.put(arg);
    }

    public void insertNonSetlNarr(TField arg, int i) {
        setNonSetlNarr(arg, this.ensureArrayPosition(TField.class, 
                                                     "nonSetlNarr", i));
    }

    public void addNonSetlNarr(CharSequence arg) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("nonSetlNarr");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("nonSetlNarr", array0);
        }
        array0.put(arg);
    }

    public void insertNonSetlNarr(CharSequence arg, int i) {
        setNonSetlNarr(arg, this.ensureArrayPosition(CharSequence.class, 
                                                     "nonSetlNarr", i));
    }

    public void setNonSetlNarr(TField arg, int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("nonSetlNarr");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("nonSetlNarr", array0);
        }
        array0.put(i, arg);
    }

    public void setNonSetlNarr(CharSequence arg, int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("nonSetlNarr");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("nonSetlNarr", array0);
        }
        array0.put(i, arg);
    }

    public void removeNonSetlNarr(int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("nonSetlNarr");
        if (array0 == null) {
            return;
        }
        array0.remove(i);
    }

    public void clearNonSetlNarr() {
        checkModifiable();
        pointer.put("nonSetlNarr", new JSONArray());
    }

    public void setBrokChgBooking(TField arg) {
        checkModifiable();
        pointer.put("brokChgBooking", arg);
    }

    public void setBrokChgBooking(CharSequence arg) {
        checkModifiable();
        pointer.put("brokChgBooking", arg);
    }

    public TField getBrokChgBooking() {
        try {
            Object object = pointer.opt("brokChgBooking");
            if (object == null) {
                object = new TField("");
                pointer.put("brokChgBooking", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("brokChgBooking", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("brokChgBooking", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setLinkReference(TField arg) {
        checkModifiable();
        pointer.put("linkReference", arg);
    }

    public void setLinkReference(CharSequence arg) {
        checkModifiable();
        pointer.put("linkReference", arg);
    }

    public TField getLinkReference() {
        try {
            Object object = pointer.opt("linkReference");
            if (object == null) {
                object = new TField("");
                pointer.put("linkReference", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("linkReference", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("linkReference", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setSodMat(TField arg) {
        checkModifiable();
        pointer.put("sodMat", arg);
    }

    public void setSodMat(CharSequence arg) {
        checkModifiable();
        pointer.put("sodMat", arg);
    }

    public TField getSodMat() {
        try {
            Object object = pointer.opt("sodMat");
            if (object == null) {
                object = new TField("");
                pointer.put("sodMat", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("sodMat", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("sodMat", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setAgreementType(TField arg) {
        checkModifiable();
        pointer.put("agreementType", arg);
    }

    public void setAgreementType(CharSequence arg) {
        checkModifiable();
        pointer.put("agreementType", arg);
    }

    public TField getAgreementType() {
        try {
            Object object = pointer.opt("agreementType");
            if (object == null) {
                object = new TField("");
                pointer.put("agreementType", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("agreementType", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("agreementType", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public TField getBusCentres(int arg) {
        // The full list is rebuilt per call, so looping over indexes here converts and copies the
        // array once per index.
        return getBusCentres().get(arg);
    }

    /**
     * Same conversion and write-back as getTaxEquiv, for the busCentres key.
     */
    public List<TField> getBusCentres() {
        JSONArray array0 = pointer.optJSONArray("busCentres");
        List<TField> list = new ArrayList<TField>();
        if (array0 != null) {
            Iterator iterator0 = array0.iterator();
            int i = 0;
            while (iterator0.hasNext()) {
                try {
                    Object object = iterator0.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.
                        setIsUnmodifiable(object, __isUnmodifiable());
                        array0.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                                __isUnmodifiable());
                    try {
                        Method m = 
                            T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
                                                                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                        list.add(t);
                    } catch (Exception me) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addBusCentres(TField arg) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("busCentres");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("busCentres", array0);
        }
        array0.put(arg);
    }

    public void insertBusCentres(TField arg, int i) {
        setBusCentres(arg, this.ensureArrayPosition(TField.class, 
                                                   "busCentres", i));
    }

    public void addBusCentres(CharSequence arg) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("busCentres");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("busCentres", array0);
        }
        array0.put(arg);
    }

    public void insertBusCentres(CharSequence arg, int i) {
        setBusCentres(arg, this.ensureArrayPosition(CharSequence.class, 
                                                   "busCentres", i));
    }

    public void setBusCentres(TField arg, int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("busCentres");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("busCentres", array0);
        }
        array0.put(i, arg);
    }

    public void setBusCentres(CharSequence arg, int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("busCentres");
        if (array0 == null) {
            array0 = new JSONArray();
            pointer.put("busCentres", array0);
        }
        array0.put(i, arg);
    }

    public void removeBusCentres(int i) {
        checkModifiable();
        JSONArray array0 = pointer.optJSONArray("busCentres");
        if (array0 == null) {
            return;
        }
        array0.remove(i);
    }

    public void clearBusCentres() {
        checkModifiable();
        pointer.put("busCentres", new JSONArray());
    }

    public void setCalcOrBook(TField arg) {
        checkModifiable();
        pointer.put("calcOrBook", arg);
    }

    public void setCalcOrBook(CharSequence arg) {
        checkModifiable();
        pointer.put("calcOrBook", arg);
    }

    public TField getCalcOrBook() {
        try {
            Object object = pointer.opt("calcOrBook");
            if (object == null) {
                object = new TField("");
                pointer.put("calcOrBook", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("calcOrBook", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("calcOrBook", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setAmortHedge(TField arg) {
        checkModifiable();
        pointer.put("amortHedge", arg);
    }

    public void setAmortHedge(CharSequence arg) {
        checkModifiable();
        pointer.put("amortHedge", arg);
    }

    public TField getAmortHedge() {
        try {
            Object object = pointer.opt("amortHedge");
            if (object == null) {
                object = new TField("");
                pointer.put("amortHedge", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("amortHedge", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("amortHedge", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setTrDealWiseReval(TField arg) {
        checkModifiable();
        pointer.put("trDealWiseReval", arg);
    }

    public void setTrDealWiseReval(CharSequence arg) {
        checkModifiable();
        pointer.put("trDealWiseReval", arg);
    }

    public TField getTrDealWiseReval() {
        try {
            Object object = pointer.opt("trDealWiseReval");
            if (object == null) {
                object = new TField("");
                pointer.put("trDealWiseReval", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("trDealWiseReval", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("trDealWiseReval", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setCollateralisation(TField arg) {
        checkModifiable();
        pointer.put("collateralisation", arg);
    }

    public void setCollateralisation(CharSequence arg) {
        checkModifiable();
        pointer.put("collateralisation", arg);
    }

    public TField getCollateralisation() {
        try {
            Object object = pointer.opt("collateralisation");
            if (object == null) {
                object = new TField("");
                pointer.put("collateralisation", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("collateralisation", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("collateralisation", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setCollatPortInd(TField arg) {
        checkModifiable();
        pointer.put("collatPortInd", arg);
    }

    public void setCollatPortInd(CharSequence arg) {
        checkModifiable();
        pointer.put("collatPortInd", arg);
    }

    public TField getCollatPortInd() {
        try {
            Object object = pointer.opt("collatPortInd");
            if (object == null) {
                object = new TField("");
                pointer.put("collatPortInd", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("collatPortInd", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("collatPortInd", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setCollatPortCode(TField arg) {
        checkModifiable();
        pointer.put("collatPortCode", arg);
    }

    public void setCollatPortCode(CharSequence arg) {
        checkModifiable();
        pointer.put("collatPortCode", arg);
    }

    public TField getCollatPortCode() {
        try {
            Object object = pointer.opt("collatPortCode");
            if (object == null) {
                object = new TField("");
                pointer.put("collatPortCode", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("collatPortCode", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("collatPortCode", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setClgMemberId(TField arg) {
        checkModifiable();
        pointer.put("clgMemberId", arg);
    }

    public void setClgMemberId(CharSequence arg) {
        checkModifiable();
        pointer.put("clgMemberId", arg);
    }

    public TField getClgMemberId() {
        try {
            Object object = pointer.opt("clgMemberId");
            if (object == null) {
                object = new TField("");
                pointer.put("clgMemberId", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("clgMemberId", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, 
                                                        __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("clgMemberId", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, 
                                                            __isUnmodifiable());
                return t;
            }
        }
    }

    public void setUniTranId(TField arg) {
        checkModifiable();
        // Stored as given. A null argument removes the key.
        pointer.put("uniTranId", arg);
    }
	
	/**
	 * Set the value of the Unique Trade Identifier
	 * @param uniTranId The Unique Trade Identifier
	 */
	public void setUniTranId(CharSequence uniTranId) {
		// The check comes first, so nothing is written if it does not return normally.
		checkModifiable();
		// org.json drops the key when the value is null, so setting null makes the next read
		// return a fresh blank field. A CharSequence is stored as given and only becomes a TField
		// on its first read.
		pointer.put("uniTranId", uniTranId);
	}
	
	/**
	 * Get the value of the Unique Trade Identifier
	 * @return The Unique Trade Identifier
	 */
	public TField getUniTranId() {
		// Reading also writes. A missing or non-TField value is replaced in the JSON by the TField
		// that is returned. This happens without checkModifiable, so it happens on a read-only
		// record too.
		try {
			Object obj = pointer.opt("uniTranId");
			// An absent key gets a blank field stored under it. Later reads then return that same
			// instance, and edits made to it land in the record.
			if(obj == null) {
				obj = new TField("");
				pointer.put("uniTranId", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("uniTranId", obj);
			}
			
			// The flag is copied from the record on every read, after the value is stored, so a
			// field fetched earlier follows the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException that carries only
			// the original message.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			// With type safety off, whatever was stored is discarded and replaced by a blank
			// field. The previous content is then lost for good.
			TField field = new TField();
			pointer.put("uniTranId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Execution Venue
	 * @param execVenue The Execution Venue
	 */
	public void setExecVenue(TField execVenue) {
		// The TField instance itself is stored, so the caller and the record share it afterwards.
		checkModifiable();
		pointer.put("execVenue", execVenue);
	}
	
	/**
	 * Set the value of the Execution Venue
	 * @param execVenue The Execution Venue
	 */
	public void setExecVenue(CharSequence execVenue) {
		checkModifiable();
		pointer.put("execVenue", execVenue);
	}
	
	/**
	 * Get the value of the Execution Venue
	 * @return The Execution Venue
	 */
	public TField getExecVenue() {
		// Same read rules as getUniTranId. The first read may rewrite the stored value, and a
		// failure either throws or blanks the field, depending on type safety.
		try {
			Object obj = pointer.opt("execVenue");
			if(obj == null) {
				obj = new TField("");
				pointer.put("execVenue", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("execVenue", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("execVenue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Portfolio Compression
	 * @param portCompression The Portfolio Compression
	 */
	public void setPortCompression(TField portCompression) {
		checkModifiable();
		pointer.put("portCompression", portCompression);
	}
	
	/**
	 * Set the value of the Portfolio Compression
	 * @param portCompression The Portfolio Compression
	 */
	public void setPortCompression(CharSequence portCompression) {
		checkModifiable();
		pointer.put("portCompression", portCompression);
	}
	
	/**
	 * Get the value of the Portfolio Compression
	 * @return The Portfolio Compression
	 */
	public TField getPortCompression() {
		try {
			Object obj = pointer.opt("portCompression");
			if(obj == null) {
				obj = new TField("");
				pointer.put("portCompression", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("portCompression", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("portCompression", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Action Type
	 * @param actionType The Action Type
	 */
	public void setActionType(TField actionType) {
		checkModifiable();
		pointer.put("actionType", actionType);
	}
	
	/**
	 * Set the value of the Action Type
	 * @param actionType The Action Type
	 */
	public void setActionType(CharSequence actionType) {
		checkModifiable();
		pointer.put("actionType", actionType);
	}
	
	/**
	 * Get the value of the Action Type
	 * @return The Action Type
	 */
	public TField getActionType() {
		try {
			Object obj = pointer.opt("actionType");
			if(obj == null) {
				obj = new TField("");
				pointer.put("actionType", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("actionType", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("actionType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Get the value of the Additional representatives
	 * 
	 * @param index Index of the value
	 * @return The Additional representatives at the specified position
	 */
	public TField getAddlRepInfo(int index) {
		// The whole list is rebuilt on each call, so repeated indexed access in a loop repeats
		// that work. An index outside the list throws IndexOutOfBoundsException from List.get.
		return this.getAddlRepInfo().get(index);
	}
	
	/**
	 * Get the value(s) of the Additional representatives
	 * 
	 * @return The Additional representatives
	 */
	public java.util.List<TField> getAddlRepInfo() {
		// No array under the key gives an empty list, the same result as after clearAddlRepInfo.
		org.json.JSONArray array = pointer.optJSONArray("addlRepInfo");
		java.util.List<TField> valueList = new java.util.ArrayList<TField>();
		if(array != null) {
			// The counter tracks the array position so that a converted element can be written
			// back in place. It is incremented outside the try, so it stays aligned even when one
			// element fails.
			int index = 0;
			java.util.Iterator<Object> iter = array.iterator();
			while(iter.hasNext()) {
				try {
					Object obj = iter.next();
					// Raw elements, such as strings from the CharSequence add and set methods or
					// the JSONObject.NULL padding left by put at a far index, become TFields from
					// their string form.
					if (!(obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// The converted element replaces the raw one, so the next read returns the
						// same instance.
						array.put(index, obj);
					}
					
					valueList.add((TField)obj);
				}
				catch(Exception e) {
					// A failing element becomes a blank field that is not written into the array.
					// The next read tries the raw element again.
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					
					try {
						// attach the conversion error to the element instead of failing the whole list
						java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(element, new T24CoreException(e.getMessage()));
						valueList.add(element);
					}
					catch (Exception e2) {
						// If the error cannot be attached, the whole read fails, carrying the
						// original conversion message rather than the reflection one.
						throw new T24CoreException(e.getMessage());
					}
				}
				
				index++;
			}
		}

		// The list is read-only, so adding or removing must go through the add, insert, set,
		// remove and clear methods. The elements are the live stored fields, so editing one edits
		// the record.
		return java.util.Collections.unmodifiableList(valueList);
	}
	
	
	/**
	 * Add a value to the Additional representatives
	 * @param addlRepInfo The Additional representatives value
	 */
	public void addAddlRepInfo(TField addlRepInfo) {
		checkModifiable();
		// The array is created on first use, so adding to an empty record needs no prior clear.
		org.json.JSONArray array = pointer.optJSONArray("addlRepInfo");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("addlRepInfo", array);
		}
		
		// The value is appended as given. A CharSequence stays a string in the JSON until the list
		// getter converts it.
		array.put(addlRepInfo);
	}
	
	/**
	 * Insert a value into the Additional representatives
	 * @param index Index at which to insert the value
	 * @param addlRepInfo The Additional representatives value
	 */
	public void insertAddlRepInfo(TField addlRepInfo, int index) {
		// ensureArrayPosition runs before the modifiable check, which happens only inside
		// setAddlRepInfo. The value is then written at the position it returns, replacing what is
		// there.
		setAddlRepInfo(addlRepInfo, ensureArrayPosition(TField.class, "addlRepInfo", index));
	}
	
	/**
	 * Add a value to the Additional representatives
	 * @param addlRepInfo The Additional representatives value
	 */
	public void addAddlRepInfo(CharSequence addlRepInfo) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("addlRepInfo");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("addlRepInfo", array);
		}
		
		array.put(addlRepInfo);
	}
	
	/**
	 * Insert a value into the Additional representatives
	 * @param index Index at which to insert the value
	 * @param addlRepInfo The Additional representatives value
	 */
	public void insertAddlRepInfo(CharSequence addlRepInfo, int index) {
		// The same order as the TField overload: the position is resolved before checkModifiable
		// runs.
		setAddlRepInfo(addlRepInfo, ensureArrayPosition(CharSequence.class, "addlRepInfo", index));
	}
	
	/**
	 * Set the value of Additional representatives
	 * 
	 * @param addlRepInfo The Additional representatives
	 * @param index Index of the value to set
	 */
	public void setAddlRepInfo(TField addlRepInfo, int index) {
		// The check runs before the array is created, so a rejected call leaves no empty array
		// behind.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("addlRepInfo");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("addlRepInfo", array);
		}
		// org.json replaces the element at an existing index. An index past the end pads the gap
		// with JSONObject.NULL, and a negative index throws JSONException. For example, setting
		// index 2 on an empty array gives [NULL, NULL, value], and the two pads read back as
		// TFields from their string form.
		array.put(index, addlRepInfo);
	}
	
	/**
	 * Set the value of Additional representatives
	 * 
	 * @param addlRepInfo The Additional representatives
	 * @param index Index of the value to set
	 */
	public void setAddlRepInfo(CharSequence addlRepInfo, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("addlRepInfo");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("addlRepInfo", array);
		}
		// Same indexing rules as the TField overload: padding past the end and JSONException for a
		// negative index.
		array.put(index, addlRepInfo);
	}
	
	/**
	 * Remove a value of the Additional representatives
	 * 
	 * @param index Index of the value to remove
	 */
	public void removeAddlRepInfo(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("addlRepInfo");
		// With no array there is nothing to remove, so the call returns quietly after the
		// modifiable check.
		if(array == null) {
			return;
		}
		
		// org.json returns null for an index outside the array, so removing past the end changes
		// nothing. Removing inside it shifts later elements down by one.
		array.remove(index);
	}
	
	/**
	 * Clear the value(s) of Additional representatives
	 */
	public void clearAddlRepInfo() {
		checkModifiable();
		// An empty array replaces the old one rather than removing the key. Readers see an empty
		// list either way, and later adds append to this new array.
		pointer.put("addlRepInfo", new org.json.JSONArray());
	}
	
	/**
	 * Set the value of the Own Book / Port
	 * @param ownBookPort The Own Book / Port
	 */
	public void setOwnBookPort(TField ownBookPort) {
		checkModifiable();
		pointer.put("ownBookPort", ownBookPort);
	}
	
	/**
	 * Set the value of the Own Book / Port
	 * @param ownBookPort The Own Book / Port
	 */
	public void setOwnBookPort(CharSequence ownBookPort) {
		checkModifiable();
		pointer.put("ownBookPort", ownBookPort);
	}
	
	/**
	 * Get the value of the Own Book / Port
	 * @return The Own Book / Port
	 */
	public TField getOwnBookPort() {
		try {
			Object obj = pointer.opt("ownBookPort");
			if(obj == null) {
				obj = new TField("");
				pointer.put("ownBookPort", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("ownBookPort", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("ownBookPort", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Non-Standard Flag
	 * @param nonStndFlag The Non-Standard Flag
	 */
	public void setNonStndFlag(TField nonStndFlag) {
		checkModifiable();
		pointer.put("nonStndFlag", nonStndFlag);
	}
	
	/**
	 * Set the value of the Non-Standard Flag
	 * @param nonStndFlag The Non-Standard Flag
	 */
	public void setNonStndFlag(CharSequence nonStndFlag) {
		checkModifiable();
		pointer.put("nonStndFlag", nonStndFlag);
	}
	
	/**
	 * Get the value of the Non-Standard Flag
	 * @return The Non-Standard Flag
	 */
	public TField getNonStndFlag() {
		try {
			Object obj = pointer.opt("nonStndFlag");
			if(obj == null) {
				obj = new TField("");
				pointer.put("nonStndFlag", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("nonStndFlag", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("nonStndFlag", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Bilateral Reference
	 * @param bilateralRef The Bilateral Reference
	 */
	public void setBilateralRef(TField bilateralRef) {
		checkModifiable();
		pointer.put("bilateralRef", bilateralRef);
	}
	
	/**
	 * Set the value of the Bilateral Reference
	 * @param bilateralRef The Bilateral Reference
	 */
	public void setBilateralRef(CharSequence bilateralRef) {
		checkModifiable();
		pointer.put("bilateralRef", bilateralRef);
	}
	
	/**
	 * Get the value of the Bilateral Reference
	 * @return The Bilateral Reference
	 */
	public TField getBilateralRef() {
		try {
			Object obj = pointer.opt("bilateralRef");
			if(obj == null) {
				obj = new TField("");
				pointer.put("bilateralRef", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("bilateralRef", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("bilateralRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Pre UTI Id
	 * @param preUtiId1 The Pre UTI Id
	 */
	public void setPreUtiId1(TField preUtiId1) {
		checkModifiable();
		pointer.put("preUtiId1", preUtiId1);
	}
	
	/**
	 * Set the value of the Pre UTI Id
	 * @param preUtiId1 The Pre UTI Id
	 */
	public void setPreUtiId1(CharSequence preUtiId1) {
		checkModifiable();
		pointer.put("preUtiId1", preUtiId1);
	}
	
	/**
	 * Get the value of the Pre UTI Id
	 * @return The Pre UTI Id
	 */
	public TField getPreUtiId1() {
		try {
			Object obj = pointer.opt("preUtiId1");
			if(obj == null) {
				obj = new TField("");
				pointer.put("preUtiId1", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("preUtiId1", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("preUtiId1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Pre UTI Id 2
	 * @param preUtiId2 The Pre UTI Id 2
	 */
	public void setPreUtiId2(TField preUtiId2) {
		checkModifiable();
		pointer.put("preUtiId2", preUtiId2);
	}
	
	/**
	 * Set the value of the Pre UTI Id 2
	 * @param preUtiId2 The Pre UTI Id 2
	 */
	public void setPreUtiId2(CharSequence preUtiId2) {
		checkModifiable();
		pointer.put("preUtiId2", preUtiId2);
	}
	
	/**
	 * Get the value of the Pre UTI Id 2
	 * @return The Pre UTI Id 2
	 */
	public TField getPreUtiId2() {
		try {
			Object obj = pointer.opt("preUtiId2");
			if(obj == null) {
				obj = new TField("");
				pointer.put("preUtiId2", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("preUtiId2", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("preUtiId2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Execution Time Stamp
	 * @param execTimeStamp The Execution Time Stamp
	 */
	public void setExecTimeStamp(TField execTimeStamp) {
		checkModifiable();
		pointer.put("execTimeStamp", execTimeStamp);
	}
	
	/**
	 * Set the value of the Execution Time Stamp
	 * @param execTimeStamp The Execution Time Stamp
	 */
	public void setExecTimeStamp(CharSequence execTimeStamp) {
		checkModifiable();
		pointer.put("execTimeStamp", execTimeStamp);
	}
	
	/**
	 * Get the value of the Execution Time Stamp
	 * @return The Execution Time Stamp
	 */
	public TField getExecTimeStamp() {
		try {
			Object obj = pointer.opt("execTimeStamp");
			if(obj == null) {
				obj = new TField("");
				pointer.put("execTimeStamp", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("execTimeStamp", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("execTimeStamp", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the CP Trade Purpose
	 * @param cpTradePurpose The CP Trade Purpose
	 */
	public void setCpTradePurpose(TField cpTradePurpose) {
		checkModifiable();
		pointer.put("cpTradePurpose", cpTradePurpose);
	}
	
	/**
	 * Set the value of the CP Trade Purpose
	 * @param cpTradePurpose The CP Trade Purpose
	 */
	public void setCpTradePurpose(CharSequence cpTradePurpose) {
		checkModifiable();
		pointer.put("cpTradePurpose", cpTradePurpose);
	}
	
	/**
	 * Get the value of the CP Trade Purpose
	 * @return The CP Trade Purpose
	 */
	public TField getCpTradePurpose() {
		try {
			Object obj = pointer.opt("cpTradePurpose");
			if(obj == null) {
				obj = new TField("");
				pointer.put("cpTradePurpose", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cpTradePurpose", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("cpTradePurpose", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the OC CLG Status
	 * @param ocClgStatus The OC CLG Status
	 */
	public void setOcClgStatus(TField ocClgStatus) {
		checkModifiable();
		pointer.put("ocClgStatus", ocClgStatus);
	}
	
	/**
	 * Set the value of the OC CLG Status
	 * @param ocClgStatus The OC CLG Status
	 */
	public void setOcClgStatus(CharSequence ocClgStatus) {
		checkModifiable();
		pointer.put("ocClgStatus", ocClgStatus);
	}
	
	/**
	 * Get the value of the OC CLG Status
	 * @return The OC CLG Status
	 */
	public TField getOcClgStatus() {
		try {
			Object obj = pointer.opt("ocClgStatus");
			if(obj == null) {
				obj = new TField("");
				pointer.put("ocClgStatus", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("ocClgStatus", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("ocClgStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Central Clg Party
	 * @param centralClgParty The Central Clg Party
	 */
	public void setCentralClgParty(TField centralClgParty) {
		checkModifiable();
		pointer.put("centralClgParty", centralClgParty);
	}
	
	/**
	 * Set the value of the Central Clg Party
	 * @param centralClgParty The Central Clg Party
	 */
	public void setCentralClgParty(CharSequence centralClgParty) {
		checkModifiable();
		pointer.put("centralClgParty", centralClgParty);
	}
	
	/**
	 * Get the value of the Central Clg Party
	 * @return The Central Clg Party
	 */
	public TField getCentralClgParty() {
		try {
			Object obj = pointer.opt("centralClgParty");
			if(obj == null) {
				obj = new TField("");
				pointer.put("centralClgParty", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("centralClgParty", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("centralClgParty", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Trade Repository
	 * @param tradeRepository The Trade Repository
	 */
	public void setTradeRepository(TField tradeRepository) {
		checkModifiable();
		pointer.put("tradeRepository", tradeRepository);
	}
	
	/**
	 * Set the value of the Trade Repository
	 * @param tradeRepository The Trade Repository
	 */
	public void setTradeRepository(CharSequence tradeRepository) {
		checkModifiable();
		pointer.put("tradeRepository", tradeRepository);
	}
	
	/**
	 * Get the value of the Trade Repository
	 * @return The Trade Repository
	 */
	public TField getTradeRepository() {
		try {
			Object obj = pointer.opt("tradeRepository");
			if(obj == null) {
				obj = new TField("");
				pointer.put("tradeRepository", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("tradeRepository", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("tradeRepository", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Unique Product Id
	 * @param uniqueProdId The Unique Product Id
	 */
	public void setUniqueProdId(TField uniqueProdId) {
		checkModifiable();
		pointer.put("uniqueProdId", uniqueProdId);
	}
	
	/**
	 * Set the value of the Unique Product Id
	 * @param uniqueProdId The Unique Product Id
	 */
	public void setUniqueProdId(CharSequence uniqueProdId) {
		checkModifiable();
		pointer.put("uniqueProdId", uniqueProdId);
	}
	
	/**
	 * Get the value of the Unique Product Id
	 * @return The Unique Product Id
	 */
	public TField getUniqueProdId() {
		try {
			Object obj = pointer.opt("uniqueProdId");
			if(obj == null) {
				obj = new TField("");
				pointer.put("uniqueProdId", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("uniqueProdId", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("uniqueProdId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Product Id Type
	 * @param prodIdType The Product Id Type
	 */
	public void setProdIdType(TField prodIdType) {
		checkModifiable();
		pointer.put("prodIdType", prodIdType);
	}
	
	/**
	 * Set the value of the Product Id Type
	 * @param prodIdType The Product Id Type
	 */
	public void setProdIdType(CharSequence prodIdType) {
		checkModifiable();
		pointer.put("prodIdType", prodIdType);
	}
	
	/**
	 * Get the value of the Product Id Type
	 * @return The Product Id Type
	 */
	public TField getProdIdType() {
		try {
			Object obj = pointer.opt("prodIdType");
			if(obj == null) {
				obj = new TField("");
				pointer.put("prodIdType", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("prodIdType", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("prodIdType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Product Class Id
	 * @param prodClassId The Product Class Id
	 */
	public void setProdClassId(TField prodClassId) {
		checkModifiable();
		pointer.put("prodClassId", prodClassId);
	}
	
	/**
	 * Set the value of the Product Class Id
	 * @param prodClassId The Product Class Id
	 */
	public void setProdClassId(CharSequence prodClassId) {
		checkModifiable();
		pointer.put("prodClassId", prodClassId);
	}
	
	/**
	 * Get the value of the Product Class Id
	 * @return The Product Class Id
	 */
	public TField getProdClassId() {
		try {
			Object obj = pointer.opt("prodClassId");
			if(obj == null) {
				obj = new TField("");
				pointer.put("prodClassId", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("prodClassId", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("prodClassId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Initial Margin Posted / Collected
	 * @param initialMarginPosted The Initial Margin Posted / Collected
	 */
	public void setInitialMarginPosted(TField initialMarginPosted) {
		checkModifiable();
		pointer.put("initialMarginPosted", initialMarginPosted);
	}
	
	/**
	 * Set the value of the Initial Margin Posted / Collected
	 * @param initialMarginPosted The Initial Margin Posted / Collected
	 */
	public void setInitialMarginPosted(CharSequence initialMarginPosted) {
		checkModifiable();
		pointer.put("initialMarginPosted", initialMarginPosted);
	}
	
	/**
	 * Get the value of the Initial Margin Posted / Collected
	 * @return The Initial Margin Posted / Collected
	 */
	public TField getInitialMarginPosted() {
		try {
			Object obj = pointer.opt("initialMarginPosted");
			if(obj == null) {
				obj = new TField("");
				pointer.put("initialMarginPosted", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("initialMarginPosted", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("initialMarginPosted", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Margin posted / Collected currency
	 * @param marginPostedCcy The Margin posted / Collected currency
	 */
	public void setMarginPostedCcy(TField marginPostedCcy) {
		checkModifiable();
		pointer.put("marginPostedCcy", marginPostedCcy);
	}
	
	/**
	 * Set the value of the Margin posted / Collected currency
	 * @param marginPostedCcy The Margin posted / Collected currency
	 */
	public void setMarginPostedCcy(CharSequence marginPostedCcy) {
		checkModifiable();
		pointer.put("marginPostedCcy", marginPostedCcy);
	}
	
	/**
	 * Get the value of the Margin posted / Collected currency
	 * @return The Margin posted / Collected currency
	 */
	public TField getMarginPostedCcy() {
		try {
			Object obj = pointer.opt("marginPostedCcy");
			if(obj == null) {
				obj = new TField("");
				pointer.put("marginPostedCcy", obj);
			}
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("marginPostedCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField field = new TField();
			pointer.put("marginPostedCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Set the value of the Variation Margin posted / Collected
	 * @param variationMarginPosted The Variation Margin posted / Collected
	 */
	public void setVariationMarginPosted(TField variationMarginPosted) {
		checkModifiable();
		pointer.put("variationMarginPosted", variationMarginPosted);
	}

	/**
	 * checkModifiable runs before put, so an unmodifiable record rejects the write and the JSON is
	 * left unchanged. This field has only the CharSequence overload. The value is stored as given
	 * and becomes a TField on the next get. In org.json a null value removes the key, so the next
	 * get starts from an empty TField.
	 */
	public void setVariationMarginPosted(CharSequence __variationMarginPosted) {
		checkModifiable();
		pointer.put("variationMarginPosted", __variationMarginPosted);
	}

	/**
	 * This getter never returns null. A missing key yields an empty TField, and any other stored
	 * type is replaced by a TField built from its toString. Either way the new TField is written
	 * back, so a plain read changes the JSON even though it never calls checkModifiable.
	 */
	public TField getVariationMarginPosted() {
		Object x;
		try {
			x = pointer.opt("variationMarginPosted");
			// opt returns null both for a key that was never set and for one removed by setting
			// null.
			if (x == null) {
				x = new TField("");
				pointer.put("variationMarginPosted", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("variationMarginPosted", x);
			}
			// This runs on every get, including for a field created just above. The returned field
			// therefore follows the record's current flag, not the flag it had when it was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			// With type safety on, any failure above surfaces as a T24CoreException built from the
			// message alone; the original exception object is not passed on.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				// With type safety off, whatever was stored is overwritten by an empty TField. The
				// value that caused the failure is lost from the record.
				TField y = new TField();
				pointer.put("variationMarginPosted", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	/**
	 * This stores the caller's TField instance itself, so the caller and the record share it and
	 * later edits by either side are seen by both.
	 */
	public void setInitialMarginReceived(TField __initialMarginReceived) {
		checkModifiable();
		pointer.put("initialMarginReceived", __initialMarginReceived);
	}

	/**
	 * The text is stored as given and becomes a TField only on the next get.
	 */
	public void setInitialMarginReceived(CharSequence __initialMarginReceived) {
		checkModifiable();
		pointer.put("initialMarginReceived", __initialMarginReceived);
	}

	/**
	 * This follows the same rules as getVariationMarginPosted: an empty default, conversion of
	 * other types, write-back on read, and error handling that depends on type safety.
	 */
	public TField getInitialMarginReceived() {
		Object x;
		try {
			x = pointer.opt("initialMarginReceived");
			if (x == null) {
				x = new TField("");
				pointer.put("initialMarginReceived", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("initialMarginReceived", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("initialMarginReceived", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setMarginRecCcy(TField __marginRecCcy) {
		checkModifiable();
		pointer.put("marginRecCcy", __marginRecCcy);
	}

	public void setMarginRecCcy(CharSequence __marginRecCcy) {
		checkModifiable();
		pointer.put("marginRecCcy", __marginRecCcy);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getMarginRecCcy() {
		Object x;
		try {
			x = pointer.opt("marginRecCcy");
			if (x == null) {
				x = new TField("");
				pointer.put("marginRecCcy", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("marginRecCcy", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("marginRecCcy", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setVariationMarginRec(TField __variationMarginRec) {
		checkModifiable();
		pointer.put("variationMarginRec", __variationMarginRec);
	}

	public void setVariationMarginRec(CharSequence __variationMarginRec) {
		checkModifiable();
		pointer.put("variationMarginRec", __variationMarginRec);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getVariationMarginRec() {
		Object x;
		try {
			x = pointer.opt("variationMarginRec");
			if (x == null) {
				x = new TField("");
				pointer.put("variationMarginRec", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("variationMarginRec", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("variationMarginRec", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setExcessCollPosted(TField __excessCollPosted) {
		checkModifiable();
		pointer.put("excessCollPosted", __excessCollPosted);
	}

	public void setExcessCollPosted(CharSequence __excessCollPosted) {
		checkModifiable();
		pointer.put("excessCollPosted", __excessCollPosted);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getExcessCollPosted() {
		Object x;
		try {
			x = pointer.opt("excessCollPosted");
			if (x == null) {
				x = new TField("");
				pointer.put("excessCollPosted", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("excessCollPosted", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("excessCollPosted", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setCcyExcCollPos(TField __ccyExcCollPos) {
		checkModifiable();
		pointer.put("ccyExcCollPos", __ccyExcCollPos);
	}

	public void setCcyExcCollPos(CharSequence __ccyExcCollPos) {
		checkModifiable();
		pointer.put("ccyExcCollPos", __ccyExcCollPos);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getCcyExcCollPos() {
		Object x;
		try {
			x = pointer.opt("ccyExcCollPos");
			if (x == null) {
				x = new TField("");
				pointer.put("ccyExcCollPos", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("ccyExcCollPos", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("ccyExcCollPos", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setExcessCollReceived(TField __excessCollReceived) {
		checkModifiable();
		pointer.put("excessCollReceived", __excessCollReceived);
	}

	public void setExcessCollReceived(CharSequence __excessCollReceived) {
		checkModifiable();
		pointer.put("excessCollReceived", __excessCollReceived);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getExcessCollReceived() {
		Object x;
		try {
			x = pointer.opt("excessCollReceived");
			if (x == null) {
				x = new TField("");
				pointer.put("excessCollReceived", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("excessCollReceived", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("excessCollReceived", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setCcyExcCollRec(TField __ccyExcCollRec) {
		checkModifiable();
		pointer.put("ccyExcCollRec", __ccyExcCollRec);
	}

	public void setCcyExcCollRec(CharSequence __ccyExcCollRec) {
		checkModifiable();
		pointer.put("ccyExcCollRec", __ccyExcCollRec);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getCcyExcCollRec() {
		Object x;
		try {
			x = pointer.opt("ccyExcCollRec");
			if (x == null) {
				x = new TField("");
				pointer.put("ccyExcCollRec", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("ccyExcCollRec", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("ccyExcCollRec", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setContractGrp(TField __contractGrp) {
		checkModifiable();
		pointer.put("contractGrp", __contractGrp);
	}

	public void setContractGrp(CharSequence __contractGrp) {
		checkModifiable();
		pointer.put("contractGrp", __contractGrp);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getContractGrp() {
		Object x;
		try {
			x = pointer.opt("contractGrp");
			if (x == null) {
				x = new TField("");
				pointer.put("contractGrp", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("contractGrp", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("contractGrp", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxTypeKey(TField __fttTaxTypeKey) {
		checkModifiable();
		pointer.put("fttTaxTypeKey", __fttTaxTypeKey);
	}

	public void setFttTaxTypeKey(CharSequence __fttTaxTypeKey) {
		checkModifiable();
		pointer.put("fttTaxTypeKey", __fttTaxTypeKey);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttTaxTypeKey() {
		Object x;
		try {
			x = pointer.opt("fttTaxTypeKey");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxTypeKey", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxTypeKey", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxTypeKey", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxKey(TField __fttTaxKey) {
		checkModifiable();
		pointer.put("fttTaxKey", __fttTaxKey);
	}

	public void setFttTaxKey(CharSequence __fttTaxKey) {
		checkModifiable();
		pointer.put("fttTaxKey", __fttTaxKey);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttTaxKey() {
		Object x;
		try {
			x = pointer.opt("fttTaxKey");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxKey", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxKey", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxKey", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxBaseCcy(TField __fttTaxBaseCcy) {
		checkModifiable();
		pointer.put("fttTaxBaseCcy", __fttTaxBaseCcy);
	}

	public void setFttTaxBaseCcy(CharSequence __fttTaxBaseCcy) {
		checkModifiable();
		pointer.put("fttTaxBaseCcy", __fttTaxBaseCcy);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttTaxBaseCcy() {
		Object x;
		try {
			x = pointer.opt("fttTaxBaseCcy");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxBaseCcy", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxBaseCcy", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxBaseCcy", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxBaseAmt(TField __fttTaxBaseAmt) {
		checkModifiable();
		pointer.put("fttTaxBaseAmt", __fttTaxBaseAmt);
	}

	public void setFttTaxBaseAmt(CharSequence __fttTaxBaseAmt) {
		checkModifiable();
		pointer.put("fttTaxBaseAmt", __fttTaxBaseAmt);
	}

	/**
	 * An amount stored as text, such as "1000.00", comes back as TField("1000.00"). Otherwise the
	 * rules are the same as getVariationMarginPosted.
	 */
	public TField getFttTaxBaseAmt() {
		Object x;
		try {
			x = pointer.opt("fttTaxBaseAmt");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxBaseAmt", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxBaseAmt", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxBaseAmt", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxAmtBase(TField __fttTaxAmtBase) {
		checkModifiable();
		pointer.put("fttTaxAmtBase", __fttTaxAmtBase);
	}

	public void setFttTaxAmtBase(CharSequence __fttTaxAmtBase) {
		checkModifiable();
		pointer.put("fttTaxAmtBase", __fttTaxAmtBase);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttTaxAmtBase() {
		Object x;
		try {
			x = pointer.opt("fttTaxAmtBase");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxAmtBase", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxAmtBase", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxAmtBase", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxAmtEur(TField __fttTaxAmtEur) {
		checkModifiable();
		pointer.put("fttTaxAmtEur", __fttTaxAmtEur);
	}

	public void setFttTaxAmtEur(CharSequence __fttTaxAmtEur) {
		checkModifiable();
		pointer.put("fttTaxAmtEur", __fttTaxAmtEur);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttTaxAmtEur() {
		Object x;
		try {
			x = pointer.opt("fttTaxAmtEur");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxAmtEur", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxAmtEur", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxAmtEur", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttTaxAmtLcy(TField __fttTaxAmtLcy) {
		checkModifiable();
		pointer.put("fttTaxAmtLcy", __fttTaxAmtLcy);
	}

	public void setFttTaxAmtLcy(CharSequence __fttTaxAmtLcy) {
		checkModifiable();
		pointer.put("fttTaxAmtLcy", __fttTaxAmtLcy);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttTaxAmtLcy() {
		Object x;
		try {
			x = pointer.opt("fttTaxAmtLcy");
			if (x == null) {
				x = new TField("");
				pointer.put("fttTaxAmtLcy", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttTaxAmtLcy", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttTaxAmtLcy", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setFttCollCptyTax(TField __fttCollCptyTax) {
		checkModifiable();
		pointer.put("fttCollCptyTax", __fttCollCptyTax);
	}

	public void setFttCollCptyTax(CharSequence __fttCollCptyTax) {
		checkModifiable();
		pointer.put("fttCollCptyTax", __fttCollCptyTax);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getFttCollCptyTax() {
		Object x;
		try {
			x = pointer.opt("fttCollCptyTax");
			if (x == null) {
				x = new TField("");
				pointer.put("fttCollCptyTax", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("fttCollCptyTax", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("fttCollCptyTax", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setPoReference(TField __poReference) {
		checkModifiable();
		pointer.put("poReference", __poReference);
	}

	public void setPoReference(CharSequence __poReference) {
		checkModifiable();
		pointer.put("poReference", __poReference);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getPoReference() {
		Object x;
		try {
			x = pointer.opt("poReference");
			if (x == null) {
				x = new TField("");
				pointer.put("poReference", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("poReference", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("poReference", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setPoStatus(TField __poStatus) {
		checkModifiable();
		pointer.put("poStatus", __poStatus);
	}

	public void setPoStatus(CharSequence __poStatus) {
		checkModifiable();
		pointer.put("poStatus", __poStatus);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getPoStatus() {
		Object x;
		try {
			x = pointer.opt("poStatus");
			if (x == null) {
				x = new TField("");
				pointer.put("poStatus", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("poStatus", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("poStatus", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setPoBrReference(TField __poBrReference) {
		checkModifiable();
		pointer.put("poBrReference", __poBrReference);
	}

	public void setPoBrReference(CharSequence __poBrReference) {
		checkModifiable();
		pointer.put("poBrReference", __poBrReference);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getPoBrReference() {
		Object x;
		try {
			x = pointer.opt("poBrReference");
			if (x == null) {
				x = new TField("");
				pointer.put("poBrReference", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("poBrReference", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("poBrReference", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	public void setPoBrStatus(TField __poBrStatus) {
		checkModifiable();
		pointer.put("poBrStatus", __poBrStatus);
	}

	public void setPoBrStatus(CharSequence __poBrStatus) {
		checkModifiable();
		pointer.put("poBrStatus", __poBrStatus);
	}

	/**
	 * This has the same default, conversion and error rules as getVariationMarginPosted.
	 */
	public TField getPoBrStatus() {
		Object x;
		try {
			x = pointer.opt("poBrStatus");
			if (x == null) {
				x = new TField("");
				pointer.put("poBrStatus", x);
			} else if ((! (x instanceof TField))) {
				x = new TField(x.toString());
				pointer.put("poBrStatus", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception __Ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__Ex.getMessage());
			} else {
				TField y = new TField();
				pointer.put("poBrStatus", y);
				T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
				return y;
			}
		}
	}

	/**
	 * As with every setter here, checkModifiable must stay ahead of put so that a rejected write
	 * leaves the key untouched.
	 */
	public void setReserved11(TField __reserved11) {
		checkModifiable();
		pointer.put("reserved11", __reserved11);
	}

	public void setReserved11(CharSequence __reserved11) {
		checkModifiable();
		pointer.put("reserved11", __reserved11);
	}



/**
 * Lazy accessor: the returned TField is the object held in the record, so changing it changes the
 * record.
 */
public TField getReserved11() {
    try {
        Object value = pointer.opt("reserved11");
        // A missing key is filled with an empty TField and stored, so repeated calls return the
        // same object and edits to it reach the record.
        if(value == null){
            value = new TField("");
            pointer.put("reserved11", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved11", value);
        }
        // Reapplied on every read, so the shared stored object follows the record's current
        // modifiable state rather than the state when it was first created.
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        // With type safety on, the failure surfaces as T24CoreException. Otherwise the stored
        // value is replaced by an empty TField, discarding whatever was there.
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved11", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}





/**
 * Each setter checks modifiability before touching the JSON, so a rejected call leaves the stored
 * value unchanged. Every reservedN and consolKey pair follows this pattern.
 */
public void setReserved10(TField aTField) {
    checkModifiable();
    pointer.put("reserved10", aTField);
}
/**
 * The CharSequence is stored as given, and the getter turns it into a TField on its next read.
 */
public void setReserved10(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved10", aTField);
}
public TField getReserved10() {
    try {
        Object value = pointer.opt("reserved10");
        if(value == null){
            value = new TField("");
            pointer.put("reserved10", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved10", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved10", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved9(TField aTField) {
    checkModifiable();
    pointer.put("reserved9", aTField);
}
public void setReserved9(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved9", aTField);
}
public TField getReserved9() {
    try {
        Object value = pointer.opt("reserved9");
        if(value == null){
            value = new TField("");
            pointer.put("reserved9", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved9", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved9", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved8(TField aTField) {
    checkModifiable();
    pointer.put("reserved8", aTField);
}
public void setReserved8(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved8", aTField);
}
public TField getReserved8() {
    try {
        Object value = pointer.opt("reserved8");
        if(value == null){
            value = new TField("");
            pointer.put("reserved8", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved8", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved8", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved7(TField aTField) {
    checkModifiable();
    pointer.put("reserved7", aTField);
}
public void setReserved7(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved7", aTField);
}
public TField getReserved7() {
    try {
        Object value = pointer.opt("reserved7");
        if(value == null){
            value = new TField("");
            pointer.put("reserved7", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved7", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved7", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved6(TField aTField) {
    checkModifiable();
    pointer.put("reserved6", aTField);
}
public void setReserved6(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved6", aTField);
}
public TField getReserved6() {
    try {
        Object value = pointer.opt("reserved6");
        if(value == null){
            value = new TField("");
            pointer.put("reserved6", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved6", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved6", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved5(TField aTField) {
    checkModifiable();
    pointer.put("reserved5", aTField);
}
public void setReserved5(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved5", aTField);
}
public TField getReserved5() {
    try {
        Object value = pointer.opt("reserved5");
        if(value == null){
            value = new TField("");
            pointer.put("reserved5", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved5", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved5", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved4(TField aTField) {
    checkModifiable();
    pointer.put("reserved4", aTField);
}
public void setReserved4(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved4", aTField);
}
public TField getReserved4() {
    try {
        Object value = pointer.opt("reserved4");
        if(value == null){
            value = new TField("");
            pointer.put("reserved4", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved4", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved4", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved3(TField aTField) {
    checkModifiable();
    pointer.put("reserved3", aTField);
}
public void setReserved3(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved3", aTField);
}
public TField getReserved3() {
    try {
        Object value = pointer.opt("reserved3");
        if(value == null){
            value = new TField("");
            pointer.put("reserved3", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved3", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved3", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved2(TField aTField) {
    checkModifiable();
    pointer.put("reserved2", aTField);
}
public void setReserved2(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved2", aTField);
}
public TField getReserved2() {
    try {
        Object value = pointer.opt("reserved2");
        if(value == null){
            value = new TField("");
            pointer.put("reserved2", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved2", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved2", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setReserved1(TField aTField) {
    checkModifiable();
    pointer.put("reserved1", aTField);
}
public void setReserved1(CharSequence aTField) {
    checkModifiable();
    pointer.put("reserved1", aTField);
}
public TField getReserved1() {
    try {
        Object value = pointer.opt("reserved1");
        if(value == null){
            value = new TField("");
            pointer.put("reserved1", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved1", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("reserved1", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




public void setConsolKey(TField aTField) {
    checkModifiable();
    pointer.put("consolKey", aTField);
}
public void setConsolKey(CharSequence aTField) {
    checkModifiable();
    pointer.put("consolKey", aTField);
}
/**
 * Same lazy conversion and fallback as the reserved getters, for consolKey.
 */
public TField getConsolKey() {
    try {
        Object value = pointer.opt("consolKey");
        if(value == null){
            value = new TField("");
            pointer.put("consolKey", value);
        } else if(!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("consolKey", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        TField obj =new TField();
        pointer.put("consolKey", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }
}




/**
 * Rebuilds the whole list on each call. A pos outside 0..size-1 throws IndexOutOfBoundsException,
 * and a missing array gives an empty list, so then any pos throws.
 */
public TField getStmtNo(int pos) {
    return getStmtNo().get(pos);
}

public List<TField> getStmtNo() {
    // optJSONArray yields null both when the key is absent and when it holds a non-array value.
    // Either way the result is an empty list.
    Object value = pointer.optJSONArray("stmtNo");
    final List<TField> data = new ArrayList<TField>();
    if(value !=null){
        JSONArray listValue = (JSONArray) value;
        Iterator iterator = listValue.iterator();
        int index = 0;
        while(iterator.hasNext()){
            try {
                Object arrayValue = iterator.next();
                if(!(arrayValue instanceof TField))
                {
                    arrayValue =  new TField(arrayValue.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(arrayValue, __isUnmodifiable());
                    // Writing the converted TField back at the same index makes later reads return
                    // this same object, so edits made through it stay in the record. Elements that
                    // were already TFields are kept as they are and do not get the unmodifiable
                    // flag set here.
                    listValue.put(index, arrayValue);
                }
                data.add(((TField) arrayValue));
            } catch(Exception e) {
                // A failing element still yields one entry: an empty TField carrying the error
                // through the private setRuntimeException. The returned list therefore keeps one
                // entry per array slot, and positions line up with the JSON array. The whole read
                // throws only if that reflective call fails.
                TField obj = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                try
                {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                    data.add(obj);
                } catch (Exception exc) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            // The counter advances outside the try, so it stays equal to the iterator position
            // even when an element fails. The write-back above depends on that.
            index++;
        }
    }
    // The list is a fresh copy wrapped read-only, so add, set, remove and clear must go through
    // the record methods. The TField elements inside it are the live stored objects.
    return Collections.unmodifiableList(data);
}

public void addStmtNo(TField arrayValue){
    checkModifiable();
    // A missing or non-array value is replaced by a new empty array before appending, so the first
    // add creates the field.
    JSONArray list = pointer.optJSONArray("stmtNo");
    if(list == null){
        list = new JSONArray();
        pointer.put("stmtNo", list);
    }
    list.put(arrayValue);
}

public void insertStmtNo(TField arrayValue, int pos){
    // The modifiable check happens inside setStmtNo, after ensureArrayPosition has run. The value
    // is written at the index that call returns, not directly at pos.
    int index = ensureArrayPosition(TField.class, "stmtNo", pos);
    setStmtNo(arrayValue, index);
}

public void addStmtNo(java.lang.CharSequence arrayValue){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("stmtNo");
    if(list == null){
        list = new JSONArray();
        pointer.put("stmtNo", list);
    }
    list.put(arrayValue);
}

public void insertStmtNo(java.lang.CharSequence arrayValue, int pos){
    int index = ensureArrayPosition(java.lang.CharSequence.class, "stmtNo", pos);
    setStmtNo(arrayValue, index);
}

public void setStmtNo(TField arrayValue, int index){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("stmtNo");
    if(list == null){
        list = new JSONArray();
        pointer.put("stmtNo", list);
    }
    // org.json pads with JSONObject.NULL when index is past the end. For example, index 5 on a
    // 2-element array leaves nulls at 2..4, which later read back as TFields built from
    // JSONObject.NULL.toString(). A negative index throws JSONException.
    list.put(index,arrayValue);
}

public void setStmtNo(java.lang.CharSequence arrayValue, int index){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("stmtNo");
    if(list == null){
        list = new JSONArray();
        pointer.put("stmtNo", list);
    }
    list.put(index,arrayValue);
}

public void removeStmtNo(int pos){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("stmtNo");
    if(list ==null)
    {
        return;
    }
    // JSONArray.remove ignores an out-of-range pos. Otherwise every later element shifts down by
    // one, so indexes held by callers move.
    list.remove(pos);
}

public void clearStmtNo() {
    checkModifiable();
    // Leaves an empty array under the key rather than removing the key. getStmtNo then returns an
    // empty list, and addStmtNo reuses this array.
    pointer.put("stmtNo", new JSONArray());
}



public TField getOverride(int pos) {
    return getOverride().get(pos);
}

/**
 * Same conversion, write-back and per-element error rules as getStmtNo, applied to the override
 * array.
 */
public List<TField> getOverride() {
    Object value = pointer.optJSONArray("override");
    final List<TField> data = new ArrayList<TField>();
    if(value !=null){
        JSONArray listValue = (JSONArray) value;
        Iterator iterator = listValue.iterator();
        int index = 0;
        while(iterator.hasNext()){
            try {
                Object arrayValue = iterator.next();
                if(!(arrayValue instanceof TField))
                {
                    arrayValue =  new TField(arrayValue.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(arrayValue, __isUnmodifiable());
                    listValue.put(index, arrayValue);
                }
                data.add(((TField) arrayValue));
            } catch(Exception e) {
                TField obj = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                try
                {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                    data.add(obj);
                } catch (Exception exc) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            index++;
        }
    }
    return Collections.unmodifiableList(data);
}

public void addOverride(TField arrayValue){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("override");
    if(list == null){
        list = new JSONArray();
        pointer.put("override", list);
    }
    list.put(arrayValue);
}

public void insertOverride(TField arrayValue, int pos){
    int index = ensureArrayPosition(TField.class, "override", pos);
    setOverride(arrayValue, index);
}

public void addOverride(java.lang.CharSequence arrayValue){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("override");
    if(list == null){
        list = new JSONArray();
        pointer.put("override", list);
    }
    list.put(arrayValue);
}

public void insertOverride(java.lang.CharSequence arrayValue, int pos){
    int index = ensureArrayPosition(java.lang.CharSequence.class, "override", pos);
    setOverride(arrayValue, index);
}

public void setOverride(TField arrayValue, int index){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("override");
    if(list == null){
        list = new JSONArray();
        pointer.put("override", list);
    }
    list.put(index,arrayValue);
}

public void setOverride(java.lang.CharSequence arrayValue, int index){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("override");
    if(list == null){
        list = new JSONArray();
        pointer.put("override", list);
    }
    list.put(index,arrayValue);
}

public void removeOverride(int pos){
    checkModifiable();
    JSONArray list = pointer.optJSONArray("override");
    if(list ==null)
    {
        return;
    }
    list.remove(pos);
}

public void clearOverride() {
    checkModifiable();
    pointer.put("override", new JSONArray());
}





/**
 * optString gives "" for a missing key and the string form of a non-string value, so an absent
 * field reads as an empty string.
 */
public java.lang.String getRecordStatus() {
    try {
        return new java.lang.String(pointer.optString("recordStatus"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        // With type safety off, the empty string is stored under the key, replacing the previous
        // value. The other single-string audit getters follow the same rules.
        java.lang.String value = new java.lang.String();
        pointer.put("recordStatus", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}










/**
 * Same read and fallback rules as getRecordStatus, for currNo.
 */
public java.lang.String getCurrNo() {
    try {
        return new java.lang.String(pointer.optString("currNo"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        java.lang.String value = new java.lang.String();
        pointer.put("currNo", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}





public java.lang.String getInputter(int pos) {
    return getInputter().get(pos);
}

public List<java.lang.String> getInputter() {
    Object value = pointer.optJSONArray("inputter");
    final List<java.lang.String> data = new ArrayList<java.lang.String>();
    if(value !=null){
        JSONArray listValue = (JSONArray) value;
        Iterator iterator = listValue.iterator();
        int index = 0;
        while(iterator.hasNext()){
            try {
                // Each element must already be a String. Anything else, including JSONObject.NULL,
                // fails the cast and takes the catch path.
                data.add(new java.lang.String((java.lang.String)iterator.next()));
            } catch(Exception e) {
                java.lang.String obj = new java.lang.String();
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                try
                {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                    data.add(obj);
                } catch (Exception exc) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            index++;
        }
    }
    return Collections.unmodifiableList(data);
}








public java.lang.String getDateTime(int pos) {
    return getDateTime().get(pos);
}

/**
 * Same element rules as getInputter.
 */
public List<java.lang.String> getDateTime() {
    Object value = pointer.optJSONArray("dateTime");
    final List<java.lang.String> data = new ArrayList<java.lang.String>();
    if(value !=null){
        JSONArray listValue = (JSONArray) value;
        Iterator iterator = listValue.iterator();
        int index = 0;
        while(iterator.hasNext()){
            try {
                data.add(new java.lang.String((java.lang.String)iterator.next()));
            } catch(Exception e) {
                java.lang.String obj = new java.lang.String();
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                try
                {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                    data.add(obj);
                } catch (Exception exc) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            index++;
        }
    }
    return Collections.unmodifiableList(data);
}



public java.lang.String getAuthoriser() {
    try {
        return new java.lang.String(pointer.optString("authoriser"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        java.lang.String value = new java.lang.String();
        pointer.put("authoriser", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}



public java.lang.String getCoCode() {
    try {
        return new java.lang.String(pointer.optString("coCode"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        java.lang.String value = new java.lang.String();
        pointer.put("coCode", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}



public java.lang.String getDeptCode() {
    try {
        return new java.lang.String(pointer.optString("deptCode"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        java.lang.String value = new java.lang.String();
        pointer.put("deptCode", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}


public java.lang.String getAuditorCode() {
    try {
        return new java.lang.String(pointer.optString("auditorCode"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        java.lang.String value = new java.lang.String();
        pointer.put("auditorCode", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}


public java.lang.String getAuditDateTime() {
    try {
        return new java.lang.String(pointer.optString("auditDateTime"));
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
        	throw new T24CoreException(e.getMessage());
        }
        java.lang.String value = new java.lang.String();
        pointer.put("auditDateTime", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }
}
	
	/*
	 * Internal use only
	 */
	protected boolean isNull(){
		// This returns true only when every field reference is null and both lists are empty. A
		// field added to the class must also be checked here. Otherwise a record that sets only
		// that field would still be reported as null.
		if (_purchaseSale != null) return false;
		if (_dealerDesk != null) return false;
		if (_counterparty != null) return false;
		if (_fraCurrency != null) return false;
		if (_fraAmount != null) return false;
		if (_fraPeriod != null) return false;
		if (_tradeDate != null) return false;
		if (_spotDate != null) return false;
		if (_startDate != null) return false;
		if (_maturityDate != null) return false;
		if (_referenceRate != null) return false;
		if (_interestRate != null) return false;
		if (_referencePrice != null) return false;
		if (_interestBasis != null) return false;
		if (_treasuryCustomer != null) return false;
		if (_treasuryRate != null) return false;
		if (_rateFixingDate != null) return false;
		if (_numberOfDays != null) return false;
		if (_limitReference != null) return false;
		if (_fraType != null) return false;
		if (_hedgeTransIds != null) return false;
		if (_positionOpnClose != null) return false;
		if (_closedFraIds != null) return false;
		if (_brokerDealMeth != null) return false;
		if (_brokerage != null) return false;
		if (_brokerageCcy != null) return false;
		if (_brokerageAmt != null) return false;
		if (_chgComAcct != null) return false;
		if (_chgComCcy != null) return false;
		// The list fields start as empty lists rather than null, so emptiness is what marks them
		// unset.
		if (_ChgComCodes.size() > 0) return false;
		if (_totalCharges != null) return false;
		if (_categoryCode != null) return false;
		if (_countryRisk != null) return false;
		if (_confNarrative != null) return false;
		if (_intNarrative != null) return false;
		if (_swiftRef != null) return false;
		if (_misAcctOff != null) return false;
		if (_corrAmendMkr != null) return false;
		if (_replDealNo != null) return false;
		if (_confByBroker != null) return false;
		if (_confByCustomer != null) return false;
		if (_ccyMarket != null) return false;
		if (_positionType != null) return false;
		if (_portfolioNo != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_settlementRate != null) return false;
		if (_settlementCcy != null) return false;
		if (_settlementAmt != null) return false;
		if (_mktExchPlAmt != null) return false;
		if (_recalcMktPlAmt != null) return false;
		if (_recSettlementAct != null) return false;
		if (_paySettlementAct != null) return false;
		if (_benBank1 != null) return false;
		if (_benBank2 != null) return false;
		if (_bankAddr != null) return false;
		if (_benAcctNo != null) return false;
		if (_setlAdvNarr != null) return false;
		if (_internalNarr != null) return false;
		if (_confAdvSent != null) return false;
		if (_setlAdvSent != null) return false;
		if (_paymentSent != null) return false;
		if (_accrualCcy != null) return false;
		if (_dailyAccrual != null) return false;
		if (_totAccrual != null) return false;
		if (_accrTodate != null) return false;
		if (_accrTodateEquiv != null) return false;
		if (_mktExPlDlyAccr != null) return false;
		if (_mktExPlTotAccr != null) return false;
		if (_mktExPlAcTodat != null) return false;
		if (_mktExPlAcEquiv != null) return false;
		if (_dealEquiv != null) return false;
		if (_brokEquiv != null) return false;
		if (_chgComEquiv != null) return false;
		if (_taxEquiv != null) return false;
		if (_settlementEquiv != null) return false;
		if (_mktExchPlEquiv != null) return false;
		if (_nonSetlNarr != null) return false;
		if (_brokChgBooking != null) return false;
		if (_linkReference != null) return false;
		if (_sodMat != null) return false;
		if (_agreementType != null) return false;
		if (_busCentres != null) return false;
		if (_calcOrBook != null) return false;
		if (_amortHedge != null) return false;
		if (_trDealWiseReval != null) return false;
		if (_collateralisation != null) return false;
		if (_collatPortInd != null) return false;
		if (_collatPortCode != null) return false;
		if (_clgMemberId != null) return false;
		if (_uniTranId != null) return false;
		if (_execVenue != null) return false;
		if (_portCompression != null) return false;
		if (_actionType != null) return false;
		if (_addlRepInfo != null) return false;
		if (_ownBookPort != null) return false;
		if (_nonStndFlag != null) return false;
		if (_bilateralRef != null) return false;
		if (_preUtiId1 != null) return false;
		if (_preUtiId2 != null) return false;
		if (_execTimeStamp != null) return false;
		if (_cpTradePurpose != null) return false;
		if (_ocClgStatus != null) return false;
		if (_centralClgParty != null) return false;
		if (_tradeRepository != null) return false;
		if (_uniqueProdId != null) return false;
		if (_prodIdType != null) return false;
		if (_prodClassId != null) return false;
		if (_initialMarginPosted != null) return false;
		if (_marginPostedCcy != null) return false;
		if (_variationMarginPosted != null) return false;
		if (_initialMarginReceived != null) return false;
		if (_marginRecCcy != null) return false;
		if (_variationMarginRec != null) return false;
		if (_excessCollPosted != null) return false;
		if (_ccyExcCollPos != null) return false;
		if (_excessCollReceived != null) return false;
		if (_ccyExcCollRec != null) return false;
		if (_contractGrp != null) return false;
		if (_fttTaxTypeKey != null) return false;
		if (_fttTaxKey != null) return false;
		if (_fttTaxBaseCcy != null) return false;
		if (_fttTaxBaseAmt != null) return false;
		if (_fttTaxAmtBase != null) return false;
		if (_fttTaxAmtEur != null) return false;
		if (_fttTaxAmtLcy != null) return false;
		if (_fttCollCptyTax != null) return false;
		if (_poReference != null) return false;
		if (_poStatus != null) return false;
		if (_poBrReference != null) return false;
		if (_poBrStatus != null) return false;
		if (_reserved11 != null) return false;
		if (_reserved10 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_consolKey != null) return false;
		if (_stmtNo != null) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}
	
	/*
	 * Internal use only
	 */
	protected boolean hasNextInsertion(){
		// True while any field bound by initInsertion, or either group, still has an insertion to read.
		if (T24TypesConvertibleHelper.hasNextInsertion(_purchaseSale)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_counterparty)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fraCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fraAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fraPeriod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_spotDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_referenceRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_referencePrice)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestBasis)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_treasuryCustomer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_treasuryRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rateFixingDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_numberOfDays)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fraType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hedgeTransIds)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_positionOpnClose)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_closedFraIds)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_brokerDealMeth)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_brokerage)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_brokerageCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_brokerageAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chgComAcct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chgComCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChgComCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalCharges)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_categoryCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_countryRisk)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_confNarrative)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intNarrative)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_misAcctOff)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_corrAmendMkr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_replDealNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_confByBroker)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_confByCustomer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyMarket)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mktExchPlAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recalcMktPlAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recSettlementAct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paySettlementAct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_benBank1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_benBank2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankAddr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_benAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_setlAdvNarr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_internalNarr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_confAdvSent)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_setlAdvSent)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentSent)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrualCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dailyAccrual)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totAccrual)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrTodate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrTodateEquiv)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mktExPlDlyAccr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mktExPlTotAccr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mktExPlAcTodat)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mktExPlAcEquiv)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealEquiv)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_brokEquiv)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chgComEquiv)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxEquiv)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementEquiv)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mktExchPlEquiv)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nonSetlNarr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_brokChgBooking)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sodMat)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_agreementType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_busCentres)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcOrBook)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amortHedge)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trDealWiseReval)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_collateralisation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatPortInd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatPortCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clgMemberId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_uniTranId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_execVenue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_portCompression)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_addlRepInfo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ownBookPort)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nonStndFlag)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bilateralRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_preUtiId1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_preUtiId2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_execTimeStamp)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpTradePurpose)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ocClgStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_centralClgParty)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeRepository)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_uniqueProdId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prodIdType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prodClassId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialMarginPosted)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginPostedCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_variationMarginPosted)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialMarginReceived)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginRecCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_variationMarginRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_excessCollPosted)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyExcCollPos)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_excessCollReceived)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyExcCollRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractGrp)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fttTaxTypeKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fttTaxKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fttTaxBaseCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fttTaxBaseAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fttTaxAmtBase)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fttTaxAmtEur)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fttTaxAmtLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fttCollCptyTax)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_poReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_poStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_poBrReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_poBrStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	
	/*
	 * Internal use only
	 */
	protected void nextInsertion(){
		// Moves every field bound by initInsertion, and both groups, to their next insertion at this record's level.
		T24TypesConvertibleHelper.moveNextInsertion(_purchaseSale, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_counterparty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fraCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fraAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fraPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_referencePrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_treasuryCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_treasuryRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateFixingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_numberOfDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fraType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hedgeTransIds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionOpnClose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_closedFraIds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerDealMeth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerageCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerageAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgComAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgComCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChgComCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCharges, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_categoryCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_countryRisk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_confNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_misAcctOff, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_corrAmendMkr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_replDealNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_confByBroker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_confByCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyMarket, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExchPlAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalcMktPlAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recSettlementAct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paySettlementAct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benBank1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benBank2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_setlAdvNarr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalNarr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_confAdvSent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_setlAdvSent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentSent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrualCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAccrual, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAccrual, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrTodate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrTodateEquiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExPlDlyAccr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExPlTotAccr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExPlAcTodat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExPlAcEquiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealEquiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokEquiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgComEquiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxEquiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementEquiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExchPlEquiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonSetlNarr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokChgBooking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sodMat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_agreementType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_busCentres, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcOrBook, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amortHedge, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trDealWiseReval, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_collateralisation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatPortInd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatPortCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clgMemberId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniTranId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_execVenue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portCompression, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_addlRepInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ownBookPort, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonStndFlag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bilateralRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_preUtiId1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_preUtiId2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_execTimeStamp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpTradePurpose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ocClgStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_centralClgParty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeRepository, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqueProdId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodIdType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodClassId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialMarginPosted, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginPostedCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_variationMarginPosted, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialMarginReceived, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginRecCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_variationMarginRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_excessCollPosted, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyExcCollPos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_excessCollReceived, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyExcCollRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractGrp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxTypeKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxBaseCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxBaseAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxAmtBase, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxAmtEur, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttCollCptyTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poBrReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poBrStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	
	/*
	 * Internal use only
	 */
	protected void moveNextInsertion(int level){
		// As nextInsertion, at the given level.
		T24TypesConvertibleHelper.moveNextInsertion(_purchaseSale, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_counterparty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fraCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fraAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fraPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_referencePrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_treasuryCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_treasuryRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateFixingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_numberOfDays, level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fraType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hedgeTransIds, level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionOpnClose, level);
		T24TypesConvertibleHelper.moveNextInsertion(_closedFraIds, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerDealMeth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerageCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerageAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgComAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgComCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChgComCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCharges, level);
		T24TypesConvertibleHelper.moveNextInsertion(_categoryCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_countryRisk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_confNarrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intNarrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_misAcctOff, level);
		T24TypesConvertibleHelper.moveNextInsertion(_corrAmendMkr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_replDealNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_confByBroker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_confByCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyMarket, level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExchPlAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalcMktPlAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recSettlementAct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paySettlementAct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_benBank1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_benBank2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankAddr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_setlAdvNarr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalNarr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_confAdvSent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_setlAdvSent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentSent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrualCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyAccrual, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAccrual, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrTodate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrTodateEquiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExPlDlyAccr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExPlTotAccr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExPlAcTodat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExPlAcEquiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealEquiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokEquiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgComEquiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxEquiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementEquiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExchPlEquiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonSetlNarr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokChgBooking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sodMat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_agreementType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_busCentres, level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcOrBook, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amortHedge, level);
		T24TypesConvertibleHelper.moveNextInsertion(_trDealWiseReval, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collateralisation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatPortInd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collatPortCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clgMemberId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniTranId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_execVenue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_portCompression, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addlRepInfo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ownBookPort, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonStndFlag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bilateralRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_preUtiId1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_preUtiId2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_execTimeStamp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpTradePurpose, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ocClgStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_centralClgParty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeRepository, level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqueProdId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodIdType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodClassId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialMarginPosted, level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginPostedCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_variationMarginPosted, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialMarginReceived, level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginRecCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_variationMarginRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_excessCollPosted, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyExcCollPos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_excessCollReceived, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyExcCollRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractGrp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxTypeKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxBaseCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxBaseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxAmtBase, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxAmtEur, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttTaxAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttCollCptyTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_poReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_poStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_poBrReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_poBrStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}
	
	/*
	 * Internal use only
	 */
	protected String toJson(String vendorProp){
		// The input is reordered from physical to logical order before parsing. toDynArray() does
		// the reverse with the same physicalOrder table. Both must use the same table and the same
		// delimiter, or a value written and read back lands in a different field.
		return toJson('\uf8fe', physicalToLogical(physicalOrder, vendorProp));		
	}
	/*
	 * Internal use only
	 */
	protected String toJson(char vendorDelim, String vendorProp){
		// The walker is built over a character copy of the text, split on vendorDelim.
		DynTreeWalker dtw = new DynTreeWalker(vendorDelim, vendorProp.toCharArray());
		StringBuilder jsonSource = new StringBuilder();
		// The builder is filled in place by the three-argument toJson and then returned as a
		// string.
		toJson(jsonSource, dtw, false);			
		return jsonSource.toString();
	}
	/*
	 * Internal use only
	 */
	protected String toDynArray(){
		// This is the same delimiter that toJson(String) passes to the walker, so the two
		// directions agree.
		String vendorVMDelimetedString = toDynArray('\uf8fe');
		// The string is built in logical order with the default delimiter, then mapped back to
		// physical order. This mirrors toJson(String).
		return logicalToPhysical(physicalOrder, vendorVMDelimetedString);
	}
	/*
	 * Internal use only
	 */
	protected String toDynArray(char vendorDelim){
		StringBuilder vendorString = new StringBuilder();

		// parse appends the whole record to vendorString. The collapse and unescape steps below
		// work only on that flattened text.
		parse(pointer, _field_type, vendorDelim, vendorString);
		String staticString = vendorString.toString();
		int staticStringLength = 0;
		// This starts from the full length, so the first comparison in the loop always reflects a
		// completed pass.
		int staticStringLengthNew = staticString.length();
		
		// Collapse trailing lower-level delimiters until nothing changes
		do{
			staticStringLength = staticStringLengthNew;			
			// String.replace makes a single left-to-right pass, and the text it puts in can form a
			// new match with what comes before it. So one pass can leave collapsible runs behind.
			// The loop repeats the three replacements and stops only when a whole pass leaves the
			// length unchanged.
			staticString = staticString.replace(SMVM, sVM);
			staticString = staticString.replace(SMFM, sFM);
			staticString = staticString.replace(VMFM, sFM);
			// A pass that changes nothing leaves the length unchanged, and that ends the loop.
			staticStringLengthNew = staticString.length();
		}while(staticStringLength != staticStringLengthNew);
		
		//Revert the escaping added for JSON
		staticString = staticString.replace("\\r", "\r");
		staticString = staticString.replace("\\n", "\n");
		staticString = staticString.replace("\\\"", "\"");
		staticString = staticString.replace("\\\\", "\\");
		return staticString;
	}
	
	/*
	 * Internal use only
	 */
	@Deprecated
	protected String toDynArrayXX(char vendorDelim){
		// This joins the pieces produced by parse with vendorDelim between them, with no delimiter
		// before the first piece. An empty list gives an empty string. Unlike toDynArray, it
		// neither collapses trailing delimiters nor reverts the JSON escaping.
		StringBuilder vendorString = new StringBuilder();

		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, vendorDelim, sb);
		// This flag keeps the delimiter off the front of the result, so n pieces give n-1
		// delimiters.
		boolean first = true;
		for(StringBuilder x : sb){
			if (!first){
				vendorString.append(vendorDelim);
			}
			vendorString.append(x.toString());
			first = false;
		}				
		return vendorString.toString();
	}
	
	/*
	 * Internal use only
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vendorDelim, List<StringBuilder> vendorString) throws JSONException{
		
		// This overload always passes false for the last argument. Callers that need the other
		// behaviour must call the five-argument form directly.
		parse(pointer, field_type, vendorDelim, vendorString, false);
	}

    /**
     * Accepts a JSONArray of records, a single JSONObject, or null. Any other type writes nothing.
     * When several records arrive in an array, their values are joined field by field with the
     * lowered mark.
     */
    protected static void parse(Object jsonValue, T24TypesConvertibleHelper.FIELD_TYPE dataFormat, char fieldMark, List<StringBuilder> bufList, boolean isTempJsonArray) throws JSONException {
	// A null value is handed to the JSONObject overload rather than returned early, so that
	// overload decides what an absent record writes.
	if (jsonValue == null) {
	    parse((JSONObject) jsonValue, dataFormat, fieldMark, bufList);
	    return;
	}
	// These are the records to read, in input order. Every field below is read across all of them,
	// so one value per record ends up in each field position.
	JSONObject[] jsonObjects;
	// The mark is a char, so lowering it moves to the next lower code point. For example, if the
	// incoming mark has code N, array entries are separated by the char with code N-1.
	if (jsonValue instanceof JSONArray) {
	    // The values of an array are separated one mark level lower
	    fieldMark--;
	    JSONArray jsonArray = (JSONArray) jsonValue;
	    int nbValues = jsonArray.length();
	    jsonObjects = new JSONObject[nbValues];
	    for (int i = 0; i < nbValues; i++) {
		// optJSONObject returns null for an element that is not an object. The slot is kept, so
		// each index still matches the array index.
		jsonObjects[i] = jsonArray.optJSONObject(i);
	    }
	} else {
	    // Strings, numbers and other scalars are not records. bufList is left unchanged.
	    if (!(jsonValue instanceof JSONObject)) {
		return;
	    }
	    // Wrapping the single object in an array lets the same per-field code serve both input
	    // shapes.
	    jsonObjects = new JSONObject[] { (JSONObject) jsonValue };
	}
        // This is the position in bufList of the next field. A primitive field advances it by one,
        // and a grouped field advances it by its helper's getNbFields(). The call order below
        // therefore fixes every position, and inserting, removing or reordering a call shifts all
        // later fields. The numbered comments count JSON keys, not positions, and the two agree
        // only up to ChgComCode.
        int fieldIdx = 0;
        
	//1. purchaseSale
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "purchaseSale");

	//2. dealerDesk
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "dealerDesk");

	//3. counterparty
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "counterparty");

	//4. fraCurrency
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fraCurrency");

	//5. fraAmount
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fraAmount");

	//6. fraPeriod
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fraPeriod");

	//7. tradeDate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "tradeDate");

	//8. spotDate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "spotDate");

	//9. startDate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "startDate");

	//10. maturityDate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "maturityDate");

	//11. referenceRate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "referenceRate");

	//12. interestRate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "interestRate");

	//13. referencePrice
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "referencePrice");

	//14. interestBasis
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "interestBasis");

	//15. treasuryCustomer
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "treasuryCustomer");

	//16. treasuryRate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "treasuryRate");

	//17. rateFixingDate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "rateFixingDate");

	//18. numberOfDays
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "numberOfDays");

	//19. limitReference
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "limitReference");

	//20. fraType
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fraType");

	//21. hedgeTransIds (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "hedgeTransIds");

	//22. positionOpnClose
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "positionOpnClose");

	//23. closedFraIds (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "closedFraIds");

	//24. brokerDealMeth
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "brokerDealMeth");

	//25. brokerage
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "brokerage");

	//26. brokerageCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "brokerageCcy");

	//27. brokerageAmt
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "brokerageAmt");

	//28. chgComAcct
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "chgComAcct");

	//29. chgComCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "chgComCcy");

	//30. ChgComCode (multivalued)
	//------------------------------------------------------------
	{
	    // The group's sub-fields are collected in their own list first, so they can be merged into
	    // bufList as one block at fieldIdx.
	    List<StringBuilder> chgComList = new ArrayList<StringBuilder>();
	    boolean first = true;
	    for (JSONObject jsonObject30 : jsonObjects) {
		// Before each record after the first, every sub-field already started gets a separator, so
		// that value k of one sub-field lines up with value k of the others. With three records,
		// each existing builder receives two marks. Only builders that exist at this point receive
		// the separator.
		if (!first) {
		    for (StringBuilder chgCom30 : chgComList) {
			chgCom30.append(fieldMark);
		    }
		}
		// The key is matched exactly as "ChgComCode". A list is tried first, then a single object,
		// so either shape is accepted.
		Object childJsonValue_30 = jsonObject30.optJSONArray("ChgComCode");
		if (childJsonValue_30 == null) {
		    childJsonValue_30 = jsonObject30.optJSONObject("ChgComCode");
		}
		// Both opt calls return null when the key is absent or holds a scalar. Either way the
		// record is treated as one empty entry, so the child parser still sees this record and the
		// separators stay in step.
		if (childJsonValue_30 == null) {
		    childJsonValue_30 = new JSONArray("[{}]");
		}
		// The child list is shared across all records, so each call appends to the builders left
		// by the previous record.
		ChgComCodeClass.parse(childJsonValue_30, dataFormat, fieldMark, chgComList, true);
		first = false;
	    }
	    // Copies the group's sub-fields into bufList, starting at fieldIdx.
	    ComplexTypeHelper.mergeFields(chgComList, bufList, fieldIdx);
	    // The group takes getNbFields() positions, not one. Here fieldIdx starts at 29, after the
	    // 29 leading primitive fields. If getNbFields() returned 3, totalCharges would land at 32,
	    // not 30.
	    fieldIdx += ChgComCodeClass.getNbFields();
	}
	//------------------------------------------------------------
	
	//31. totalCharges
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "totalCharges");

	//32. categoryCode
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "categoryCode");

	//33. countryRisk
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "countryRisk");

	//34. confNarrative (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "confNarrative");

	//35. intNarrative (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "intNarrative");

	//36. swiftRef
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "swiftRef");

	//37. misAcctOff
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "misAcctOff");

	//38. corrAmendMkr
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "corrAmendMkr");

	//39. replDealNo
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "replDealNo");

	//40. confByBroker
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "confByBroker");

	//41. confByCustomer
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "confByCustomer");

	//42. ccyMarket
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "ccyMarket");

	//43. positionType
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "positionType");

	//44. portfolioNo
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "portfolioNo");

	//45. LocalRef (multivalued)
	//------------------------------------------------------------
	{
	    // This follows the same pattern as the ChgComCode block, with key "LocalRef" and
	    // LocalRefHelper. fieldIdx here is 43 plus ChgComCodeClass.getNbFields(): 29 leading
	    // fields, the ChgComCode group, then 14 more primitive fields.
	    List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
	    boolean first = true;
	    for (JSONObject jsonObject45 : jsonObjects) {
		// Separates this record's local values from the previous record's in every builder already
		// present. This keeps value k aligned across the sub-fields.
		if (!first) {
		    for (StringBuilder localRef45 : localRefList) {
			localRef45.append(fieldMark);
		    }
		}
		// A list is tried first, then a single object. A missing key or a scalar value falls
		// through to the empty default below.
		Object childJsonValue_45 = jsonObject45.optJSONArray("LocalRef");
		if (childJsonValue_45 == null) {
		    childJsonValue_45 = jsonObject45.optJSONObject("LocalRef");
		}
		// One empty entry stands in for a record without local values, so the per-record
		// separators stay in step.
		if (childJsonValue_45 == null) {
		    childJsonValue_45 = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(childJsonValue_45, dataFormat, fieldMark, localRefList, true);
		first = false;
	    }
	    // Copies the local sub-fields into bufList, starting at fieldIdx.
	    ComplexTypeHelper.mergeFields(localRefList, bufList, fieldIdx);
	    // settlementRate's position depends on both group sizes. With 3 ChgComCode fields and 2
	    // local fields it lands at 43 + 3 + 2 = 48.
	    fieldIdx += LocalRefHelper.getNbFields();
	}
	//------------------------------------------------------------
	
	//46. settlementRate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "settlementRate");

	//47. settlementCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "settlementCcy");

	//48. settlementAmt
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "settlementAmt");

	//49. mktExchPlAmt
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "mktExchPlAmt");

	//50. recalcMktPlAmt
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "recalcMktPlAmt");

	//51. recSettlementAct
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "recSettlementAct");

	//52. paySettlementAct
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "paySettlementAct");

	//53. benBank1
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "benBank1");

	//54. benBank2
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "benBank2");

	//55. bankAddr (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "bankAddr");

	//56. benAcctNo
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "benAcctNo");

	//57. setlAdvNarr (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "setlAdvNarr");

	//58. internalNarr (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "internalNarr");

	//59. confAdvSent
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "confAdvSent");

	//60. setlAdvSent (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "setlAdvSent");

	//61. paymentSent
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "paymentSent");

	//62. accrualCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "accrualCcy");

	//63. dailyAccrual
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "dailyAccrual");

	//64. totAccrual
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "totAccrual");

	//65. accrTodate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "accrTodate");

	//66. accrTodateEquiv
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "accrTodateEquiv");

	//67. mktExPlDlyAccr
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "mktExPlDlyAccr");

	//68. mktExPlTotAccr
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "mktExPlTotAccr");

	//69. mktExPlAcTodat
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "mktExPlAcTodat");

	//70. mktExPlAcEquiv
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "mktExPlAcEquiv");

	//71. dealEquiv
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "dealEquiv");

	//72. brokEquiv
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "brokEquiv");

	//73. chgComEquiv (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "chgComEquiv");

	//74. taxEquiv (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "taxEquiv");

	//75. settlementEquiv
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "settlementEquiv");

	//76. mktExchPlEquiv
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "mktExchPlEquiv");

	//77. nonSetlNarr (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "nonSetlNarr");

	//78. brokChgBooking
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "brokChgBooking");

	//79. linkReference
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "linkReference");

	//80. sodMat
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "sodMat");

	//81. agreementType
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "agreementType");

	//82. busCentres (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "busCentres");

	//83. calcOrBook
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "calcOrBook");

	//84. amortHedge
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "amortHedge");

	//85. trDealWiseReval
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "trDealWiseReval");

	//86. collateralisation
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "collateralisation");

	//87. collatPortInd
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "collatPortInd");

	//88. collatPortCode
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "collatPortCode");

	//89. clgMemberId
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "clgMemberId");

	//90. uniTranId
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "uniTranId");

	//91. execVenue
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "execVenue");

	//92. portCompression
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "portCompression");

	//93. actionType
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "actionType");

	//94. addlRepInfo (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "addlRepInfo");

	//95. ownBookPort
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "ownBookPort");

	//96. nonStndFlag
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "nonStndFlag");

	//97. bilateralRef
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "bilateralRef");

	//98. preUtiId1
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "preUtiId1");

	//99. preUtiId2
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "preUtiId2");

	//100. execTimeStamp
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "execTimeStamp");

	//101. cpTradePurpose
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "cpTradePurpose");

	//102. ocClgStatus
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "ocClgStatus");

	//103. centralClgParty
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "centralClgParty");

	//104. tradeRepository
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "tradeRepository");

	//105. uniqueProdId
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "uniqueProdId");

	//106. prodIdType
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "prodIdType");

	//107. prodClassId
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "prodClassId");

	//108. initialMarginPosted
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "initialMarginPosted");

	//109. marginPostedCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "marginPostedCcy");

	//110. variationMarginPosted
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "variationMarginPosted");

	//111. initialMarginReceived
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "initialMarginReceived");

	//112. marginRecCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "marginRecCcy");

	//113. variationMarginRec
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "variationMarginRec");

	//114. excessCollPosted
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "excessCollPosted");

	//115. ccyExcCollPos
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "ccyExcCollPos");

	//116. excessCollReceived
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "excessCollReceived");

	//117. ccyExcCollRec
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "ccyExcCollRec");

	//118. contractGrp
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "contractGrp");

	//119. fttTaxTypeKey
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxTypeKey");

	//120. fttTaxKey
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxKey");

	//121. fttTaxBaseCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxBaseCcy");

	//122. fttTaxBaseAmt
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxBaseAmt");

	//123. fttTaxAmtBase
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxAmtBase");

	//124. fttTaxAmtEur
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxAmtEur");

	//125. fttTaxAmtLcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxAmtLcy");

	//126. fttCollCptyTax
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttCollCptyTax");

	//127. poReference
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "poReference");

	//128. poStatus
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "poStatus");

	//129. poBrReference
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "poBrReference");

	//130. poBrStatus
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "poBrStatus");

	//131. reserved11
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved11");

	//132. reserved10
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved10");

	//133. reserved9
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved9");

	//134. reserved8
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved8");

	//135. reserved7
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved7");

	//136. reserved6
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved6");

	//137. reserved5
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved5");

	//138. reserved4
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved4");

	//139. reserved3
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved3");

	//140. reserved2
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved2");

	//141. reserved1
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved1");

	//142. consolKey
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "consolKey");

	//143. stmtNo (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "stmtNo");

	//144. override (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "override");

	//145. recordStatus
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "recordStatus");

	//146. currNo
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "currNo");

	//147. inputter (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "inputter");

	//148. dateTime (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "dateTime");

	//149. authoriser
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "authoriser");

	//150. coCode
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "coCode");

	//151. deptCode
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "deptCode");

	//152. auditorCode
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "auditorCode");

	//153. auditDateTime
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "auditDateTime");

    }

    /**
     * Writes an array of records into a single buffer. Entries are separated by fieldMark, and the
     * fields inside each entry use the mark one lower. A null array or an empty array appends
     * nothing.
     */
    protected static void parse(JSONArray jsonObjectArray, T24TypesConvertibleHelper.FIELD_TYPE dataFormat, char fieldMark, StringBuilder buf) throws JSONException {
	if (jsonObjectArray == null) {
	    return;
	}

	// The length is read once. Each index up to it produces exactly one entry in buf, even when
	// the element is not an object.
	final int nbMultiValues = jsonObjectArray.length();

	boolean first = true;
	for (int i = 0; i < nbMultiValues; i++) {
	    // The separator goes before every entry but the first. Three entries get two marks and no
	    // trailing mark.
	    if (!first) {
		buf.append(fieldMark);
	    }
	    // An element that is not an object comes back as null and is passed on as null. Its entry
	    // position is kept.
	    JSONObject jsonObject = jsonObjectArray.optJSONObject(i);
	    // Retrieving of all sub field values
	    parse(jsonObject, dataFormat, (char) (fieldMark - 1), buf);
	    // Cleared after the first entry so every later entry is preceded by one separator.
	    first = false;
	}
    }

	/**
	 * Appends one delimited record built from jObject's fields to result, in the fixed order of
	 * the calls below. A field's position in the output is its place in that order, so adding,
	 * removing or reordering a call shifts every later field. result is only appended to and never
	 * cleared. Nothing here catches JSONException, so a throw can leave a partial record in
	 * result.
	 */
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
			StringBuilder result) throws JSONException {
		Object parsedObject = null;
		Object parsedObject1 = null;
		Object parsedObject2 = null;
		Object parsedObject3 = null;
		// value is one scratch buffer shared by every field; each complex group below clears it
		// itself before reuse.
		StringBuilder value = new StringBuilder();
		// tempSb holds delimiters for empty fields that are not written yet, as the complex groups
		// below show. They reach result only ahead of the next non-empty value. Example with '|':
		// two empty fields leave "||" here, and a following field "X" then adds "|||X" to result.
		StringBuilder tempSb = new StringBuilder();
		// A null jObject leaves result untouched; not even delimiters for the empty fields are
		// written.
		if (jObject != null) {
			// This is the only call that passes true; every later field passes false. Keep that
			// pattern if the field order changes.
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, true, result,
					"purchaseSale");/*PURCHASESALE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"dealerDesk");/*DEALERDESK*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"counterparty");/*COUNTERPARTY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fraCurrency");/*FRACURRENCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fraAmount");/*FRAAMOUNT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fraPeriod");/*FRAPERIOD*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"tradeDate");/*TRADEDATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"spotDate");/*SPOTDATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"startDate");/*STARTDATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"maturityDate");/*MATURITYDATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"referenceRate");/*REFERENCERATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"interestRate");/*INTERESTRATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"referencePrice");/*REFERENCEPRICE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"interestBasis");/*INTERESTBASIS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"treasuryCustomer");/*TREASURYCUSTOMER*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"treasuryRate");/*TREASURYRATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"rateFixingDate");/*RATEFIXINGDATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"numberOfDays");/*NUMBEROFDAYS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"limitReference");/*LIMITREFERENCE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fraType");/*FRATYPE*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"hedgeTransIds");/*HEDGETRANSIDS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"positionOpnClose");/*POSITIONOPNCLOSE*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"closedFraIds");/*CLOSEDFRAIDS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"brokerDealMeth");/*BROKERDEALMETH*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"brokerage");/*BROKERAGE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"brokerageCcy");/*BROKERAGECCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"brokerageAmt");/*BROKERAGEAMT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"chgComAcct");/*CHGCOMACCT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"chgComCcy");/*CHGCOMCCY*/

			/* Complex type: the child values are joined into value */
			value.setLength(0);
			// value was cleared just above because the previous field's text may still be in it.
			// optJSONArray yields null when ChgComCode is absent or not an array. In that case
			// childValues stays empty, value stays empty and the group counts as an empty field.
			JSONArray childArray = jObject.optJSONArray("ChgComCode");
			List<StringBuilder> childValues = new ArrayList<StringBuilder>();
			/* When the array is present, its first slot is value itself */
			if (null != childArray) {
				// Slot 0 is value itself, not a copy, so whatever the child parser puts in that
				// slot lands in value directly; this is why the join loop starts at 1.
				childValues.add(value);
			}
			ChgComCodeClass.parse(childArray, type, delimiter, childValues, true);
			// Each slot after 0 is appended behind a delimiter. Example with '|': slots "A", "B",
			// "C" make value "A|B|C".
			for (int i = 1; i < childValues.size(); i++) {
				value.append(delimiter).append(childValues.get(i));
			}
			// Any slot after 0 makes value non-empty even when every slot is blank. Example: slots
			// "" and "" make value "|", length 1, so the group is written.
			if (value.length() > 0) {
				// Delimiters pending from earlier empty fields are flushed first and tempSb is
				// emptied, so this group lands at its own position. Example with '|': tempSb "||"
				// and value "A|B" add "|||A|B" to result.
				result.append(tempSb);
				tempSb.setLength(0);
				result.append(delimiter);
				result.append(value);
			} else {
				// An empty group writes nothing yet; it only adds one pending delimiter so later
				// fields keep their positions.
				tempSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"totalCharges");/*TOTALCHARGES*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"categoryCode");/*CATEGORYCODE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"countryRisk");/*COUNTRYRISK*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"confNarrative");/*CONFNARRATIVE*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"intNarrative");/*INTNARRATIVE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"swiftRef");/*SWIFTREF*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"misAcctOff");/*MISACCTOFF*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"corrAmendMkr");/*CORRAMENDMKR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"replDealNo");/*REPLDEALNO*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"confByBroker");/*CONFBYBROKER*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"confByCustomer");/*CONFBYCUSTOMER*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"ccyMarket");/*CCYMARKET*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"positionType");/*POSITIONTYPE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"portfolioNo");/*PORTFOLIONO*/

			/* Complex type: the child values are joined into value */
			value.setLength(0);
			// Same steps as the ChgComCode group, this time for LocalRef: value is cleared, slot 0
			// is value itself, the remaining slots are joined, and the group is written only when
			// value is non-empty.
			childArray = jObject.optJSONArray("LocalRef");
			childValues = new ArrayList<StringBuilder>();
			/* When the array is present, its first slot is value itself */
			if (null != childArray) {
				childValues.add(value);
			}
			LocalRefHelper.parse(childArray, type, delimiter, childValues, true);
			for (int i = 1; i < childValues.size(); i++) {
				value.append(delimiter).append(childValues.get(i));
			}
			// As above, a single non-blank or blank extra slot is enough to write the group; only
			// a missing array or a lone empty slot 0 leaves it pending.
			if (value.length() > 0) {
				result.append(tempSb);
				tempSb.setLength(0);
				result.append(delimiter);
				result.append(value);
			} else {
				tempSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"settlementRate");/*SETTLEMENTRATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"settlementCcy");/*SETTLEMENTCCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"settlementAmt");/*SETTLEMENTAMT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"mktExchPlAmt");/*MKTEXCHPLAMT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"recalcMktPlAmt");/*RECALCMKTPLAMT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"recSettlementAct");/*RECSETTLEMENTACT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"paySettlementAct");/*PAYSETTLEMENTACT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"benBank1");/*BENBANK1*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"benBank2");/*BENBANK2*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"bankAddr");/*BANKADDR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"benAcctNo");/*BENACCTNO*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"setlAdvNarr");/*SETLADVNARR*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"internalNarr");/*INTERNALNARR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"confAdvSent");/*CONFADVSENT*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"setlAdvSent");/*SETLADVSENT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"paymentSent");/*PAYMENTSENT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"accrualCcy");/*ACCRUALCCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"dailyAccrual");/*DAILYACCRUAL*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"totAccrual");/*TOTACCRUAL*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"accrTodate");/*ACCRTODATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"accrTodateEquiv");/*ACCRTODATEEQUIV*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"mktExPlDlyAccr");/*MKTEXPLDLYACCR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"mktExPlTotAccr");/*MKTEXPLTOTACCR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"mktExPlAcTodat");/*MKTEXPLACTODAT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"mktExPlAcEquiv");/*MKTEXPLACEQUIV*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"dealEquiv");/*DEALEQUIV*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"brokEquiv");/*BROKEQUIV*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"chgComEquiv");/*CHGCOMEQUIV*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"taxEquiv");/*TAXEQUIV*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"settlementEquiv");/*SETTLEMENTEQUIV*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"mktExchPlEquiv");/*MKTEXCHPLEQUIV*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"nonSetlNarr");/*NONSETLNARR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"brokChgBooking");/*BROKCHGBOOKING*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"linkReference");/*LINKREFERENCE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"sodMat");/*SODMAT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"agreementType");/*AGREEMENTTYPE*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"busCentres");/*BUSCENTRES*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"calcOrBook");/*CALCORBOOK*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"amortHedge");/*AMORTHEDGE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"trDealWiseReval");/*TRDEALWISEREVAL*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"collateralisation");/*COLLATERALISATION*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"collatPortInd");/*COLLATPORTIND*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"collatPortCode");/*COLLATPORTCODE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"clgMemberId");/*CLGMEMBERID*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"uniTranId");/*UNITRANID*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"execVenue");/*EXECVENUE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"portCompression");/*PORTCOMPRESSION*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"actionType");/*ACTIONTYPE*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"addlRepInfo");/*ADDLREPINFO*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"ownBookPort");/*OWNBOOKPORT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"nonStndFlag");/*NONSTNDFLAG*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"bilateralRef");/*BILATERALREF*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"preUtiId1");/*PREUTIID1*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"preUtiId2");/*PREUTIID2*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"execTimeStamp");/*EXECTIMESTAMP*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"cpTradePurpose");/*CPTRADEPURPOSE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"ocClgStatus");/*OCCLGSTATUS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"centralClgParty");/*CENTRALCLGPARTY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"tradeRepository");/*TRADEREPOSITORY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"uniqueProdId");/*UNIQUEPRODID*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"prodIdType");/*PRODIDTYPE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"prodClassId");/*PRODCLASSID*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"initialMarginPosted");/*INITIALMARGINPOSTED*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"marginPostedCcy");/*MARGINPOSTEDCCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"variationMarginPosted");/*VARIATIONMARGINPOSTED*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"initialMarginReceived");/*INITIALMARGINRECEIVED*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"marginRecCcy");/*MARGINRECCCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"variationMarginRec");/*VARIATIONMARGINREC*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"excessCollPosted");/*EXCESSCOLLPOSTED*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"ccyExcCollPos");/*CCYEXCCOLLPOS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"excessCollReceived");/*EXCESSCOLLRECEIVED*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"ccyExcCollRec");/*CCYEXCCOLLREC*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"contractGrp");/*CONTRACTGRP*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxTypeKey");/*FTTTAXTYPEKEY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxKey");/*FTTTAXKEY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxBaseCcy");/*FTTTAXBASECCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxBaseAmt");/*FTTTAXBASEAMT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxAmtBase");/*FTTTAXAMTBASE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxAmtEur");/*FTTTAXAMTEUR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxAmtLcy");/*FTTTAXAMTLCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttCollCptyTax");/*FTTCOLLCPTYTAX*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"poReference");/*POREFERENCE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"poStatus");/*POSTATUS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"poBrReference");/*POBRREFERENCE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"poBrStatus");/*POBRSTATUS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved11");/*RESERVED11*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved10");/*RESERVED10*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved9");/*RESERVED9*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved8");/*RESERVED8*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved7");/*RESERVED7*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved6");/*RESERVED6*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved5");/*RESERVED5*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved4");/*RESERVED4*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved3");/*RESERVED3*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved2");/*RESERVED2*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved1");/*RESERVED1*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"consolKey");/*CONSOLKEY*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"stmtNo");/*STMTNO*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"override");/*OVERRIDE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"recordStatus");/*RECORDSTATUS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"currNo");/*CURRNO*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"inputter");/*INPUTTER*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"dateTime");/*DATETIME*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"authoriser");/*AUTHORISER*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"coCode");/*COCODE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"deptCode");/*DEPTCODE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"auditorCode");/*AUDITORCODE*/

			// This is the last field. The method returns without flushing tempSb, so delimiters
			// still pending there are never written, and trailing empty fields add nothing to
			// result.
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"auditDateTime");/*AUDITDATETIME*/


		}
	}
	
	// Flattens the JSON record into one builder per field; a null input yields empty fields
	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE type, char as,  List<StringBuilder> recordArrayList) throws JSONException{
	// Both branches must append the same number of entries in the same order, because consumers
	// read fields by position. A null record yields 29 blanks, the charge group, 14 blanks, the
	// local-reference group and 108 blanks, which mirrors the non-null branch below.
	if (input == null)
    {
	
	// These 29 placeholders stand for purchaseSale through chgComCcy. If a field is added or
	// removed before the charge group in the non-null branch, this block must change by the same
	// count.
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));

	// The charge group is built by calling the same helper with null input rather than by adding a
	// fixed number of blanks. This way the null branch always takes exactly as many slots as that
	// helper produces for an absent array.
	List<StringBuilder> chgComCodeRec = new ArrayList<StringBuilder>();
	ChgComCodeClass.parse(null, type, as, chgComCodeRec);
	for (StringBuilder tmpField : chgComCodeRec) {
		recordArrayList.add(tmpField);
	}

	// These 14 placeholders stand for totalCharges through portfolioNo, the fields between the
	// charge group and the local-reference group.
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));

	// The local-reference group is filled by the same helper the non-null branch uses, so its
	// width in both branches stays the same.
	List<StringBuilder> localRefRec = new ArrayList<StringBuilder>();
	LocalRefHelper.parse(null, type, as, localRefRec);
	for (StringBuilder tmpField : localRefRec) {
		recordArrayList.add(tmpField);
	}

	// These 108 placeholders stand for settlementRate through auditDateTime. Adding or removing a
	// trailing field means changing this run too, or every later field shifts.
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));

	// Without this return, the code below would call optString on a null reference and throw a
	// NullPointerException.
	return;
  	}

	// Both variables are reused for every field. Each value is copied into a new StringBuilder
	// before the next lookup, so reusing them carries nothing over from one field to the next.
	String str = null;
	JSONArray jArray = null;

	// optString returns an empty string for a missing key, so an absent scalar still takes its
	// slot. A non-string JSON value is added as its text form. The order of these lookups sets
	// each field's index: purchaseSale is at index 0 and chgComCcy at index 28, counted from the
	// first entry this call appends.
	str = input.optString("purchaseSale");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("dealerDesk");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("counterparty");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fraCurrency");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fraAmount");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fraPeriod");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("tradeDate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("spotDate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("startDate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("maturityDate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("referenceRate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("interestRate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("referencePrice");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("interestBasis");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("treasuryCustomer");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("treasuryRate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("rateFixingDate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("numberOfDays");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("limitReference");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fraType");
	recordArrayList.add(new StringBuilder(str));
	// Each array field takes exactly one slot, however many elements it has. optJSONArray yields
	// null when the key is missing or its value is not an array, and that null is handed to the
	// helper unchanged.
	jArray = input.optJSONArray("hedgeTransIds");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("positionOpnClose");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("closedFraIds");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("brokerDealMeth");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("brokerage");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("brokerageCcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("brokerageAmt");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("chgComAcct");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("chgComCcy");
	recordArrayList.add(new StringBuilder(str));
	// Keys are matched exactly and case-sensitively. This group is read from "ChgComCode", so a
	// payload that spells the key differently reaches the helper as a null array.
	jArray = input.optJSONArray("ChgComCode");
	    
	// Unlike the single-slot arrays, this group can add several entries. Every field after it
	// therefore sits at a position that depends on the group's width. For example, totalCharges is
	// at index 29 plus the number of entries the charge group added.
	List<StringBuilder> chgComCode = new ArrayList<StringBuilder>();
	ChgComCodeClass.parse(jArray, type, as, chgComCode);
	for (StringBuilder tmpField : chgComCode) {
		recordArrayList.add(tmpField);
	}
	// These 14 fields must stay in step with the 14 placeholders in the null branch.
	str = input.optString("totalCharges");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("categoryCode");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("countryRisk");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("confNarrative");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	jArray = input.optJSONArray("intNarrative");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("swiftRef");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("misAcctOff");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("corrAmendMkr");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("replDealNo");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("confByBroker");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("confByCustomer");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("ccyMarket");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("positionType");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("portfolioNo");
	recordArrayList.add(new StringBuilder(str));
	// The local-reference group is also variable width. settlementRate lands at index 43 plus the
	// widths of both nested groups; with 3 charge entries and 2 local-reference entries, that is
	// index 48.
	jArray = input.optJSONArray("LocalRef");
	    
	List<StringBuilder> localRef = new ArrayList<StringBuilder>();
	LocalRefHelper.parse(jArray, type, as, localRef);
	for (StringBuilder tmpField : localRef) {
		recordArrayList.add(tmpField);
	}
	// From here to the end there are 108 single-slot fields, the same number as the last run of
	// placeholders in the null branch.
	str = input.optString("settlementRate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("settlementCcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("settlementAmt");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("mktExchPlAmt");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("recalcMktPlAmt");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("recSettlementAct");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("paySettlementAct");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("benBank1");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("benBank2");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("bankAddr");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("benAcctNo");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("setlAdvNarr");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	jArray = input.optJSONArray("internalNarr");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("confAdvSent");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("setlAdvSent");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("paymentSent");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("accrualCcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("dailyAccrual");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("totAccrual");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("accrTodate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("accrTodateEquiv");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("mktExPlDlyAccr");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("mktExPlTotAccr");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("mktExPlAcTodat");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("mktExPlAcEquiv");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("dealEquiv");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("brokEquiv");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("chgComEquiv");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	jArray = input.optJSONArray("taxEquiv");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("settlementEquiv");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("mktExchPlEquiv");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("nonSetlNarr");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("brokChgBooking");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("linkReference");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("sodMat");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("agreementType");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("busCentres");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("calcOrBook");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("amortHedge");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("trDealWiseReval");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("collateralisation");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("collatPortInd");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("collatPortCode");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("clgMemberId");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("uniTranId");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("execVenue");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("portCompression");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("actionType");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("addlRepInfo");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("ownBookPort");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("nonStndFlag");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("bilateralRef");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("preUtiId1");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("preUtiId2");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("execTimeStamp");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("cpTradePurpose");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("ocClgStatus");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("centralClgParty");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("tradeRepository");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("uniqueProdId");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("prodIdType");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("prodClassId");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("initialMarginPosted");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("marginPostedCcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("variationMarginPosted");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("initialMarginReceived");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("marginRecCcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("variationMarginRec");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("excessCollPosted");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("ccyExcCollPos");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("excessCollReceived");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("ccyExcCollRec");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("contractGrp");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxTypeKey");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxKey");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxBaseCcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxBaseAmt");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxAmtBase");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxAmtEur");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxAmtLcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttCollCptyTax");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("poReference");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("poStatus");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("poBrReference");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("poBrStatus");
	recordArrayList.add(new StringBuilder(str));
	// The reserved fields run from 11 down to 1 and must keep this order. Sorting them would swap
	// the values held at those positions.
	str = input.optString("reserved11");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved10");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved9");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved8");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved7");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved6");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved5");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved4");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved3");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved2");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved1");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("consolKey");
	recordArrayList.add(new StringBuilder(str));
	// Audit and status arrays such as stmtNo, override, inputter and dateTime are each flattened
	// into one slot by the same helper as the other arrays.
	jArray = input.optJSONArray("stmtNo");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	jArray = input.optJSONArray("override");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("recordStatus");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("currNo");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("inputter");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	jArray = input.optJSONArray("dateTime");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("authoriser");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("coCode");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("deptCode");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("auditorCode");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("auditDateTime");
	recordArrayList.add(new StringBuilder(str));

	// Entries are only ever appended, never cleared. If the caller passes a list that already has
	// entries, every index above is offset by that starting size.
	return;
	}

	/**
	 * The function to return the names of the T24Metadata fields
	 *
	 * @return String[] 
	 */
	protected static String[] _getMetadata(){
		// Size must equal the highest index plus one (155 + 1 = 156). Adding a name means growing
		// this size, or the new assignment throws ArrayIndexOutOfBoundsException. An unassigned
		// slot stays null. Each name's position is its index, so inserting mid-list shifts every
		// later name.
		String[] metadata = new String[156];
		metadata[0] = "purchaseSale";
		metadata[1] = "dealerDesk";
		metadata[2] = "counterparty";
		metadata[3] = "fraCurrency";
		metadata[4] = "fraAmount";
		metadata[5] = "fraPeriod";
		metadata[6] = "tradeDate";
		metadata[7] = "spotDate";
		metadata[8] = "startDate";
		metadata[9] = "maturityDate";
		// A tab splits these entries into two parts. The first part, "ChgComCode", is shared by
		// the four consecutive entries 29–32 and ties them together. The second part is the field
		// name. Keep the tab and the shared prefix identical across the set.
		metadata[10] = "referenceRate";
		metadata[11] = "interestRate";
		metadata[12] = "referencePrice";
		metadata[13] = "interestBasis";
		metadata[14] = "treasuryCustomer";
		metadata[15] = "treasuryRate";
		metadata[16] = "rateFixingDate";
		metadata[17] = "numberOfDays";
		metadata[18] = "limitReference";
		metadata[19] = "fraType";
		metadata[20] = "hedgeTransIds";
		metadata[21] = "positionOpnClose";
		metadata[22] = "closedFraIds";
		metadata[23] = "brokerDealMeth";
		metadata[24] = "brokerage";
		metadata[25] = "brokerageCcy";
		metadata[26] = "brokerageAmt";
		metadata[27] = "chgComAcct";
		// This is a single-entry set using the same tab format, with "LocalRef" as the prefix and
		// "localRef" as the field name.
		metadata[28] = "chgComCcy";
		metadata[29] = "ChgComCode\tchgComCode";
		metadata[30] = "ChgComCode\tchgComAmt";
		metadata[31] = "ChgComCode\ttaxCode";
		metadata[32] = "ChgComCode\ttaxAmt";
		metadata[33] = "totalCharges";
		metadata[34] = "categoryCode";
		metadata[35] = "countryRisk";
		metadata[36] = "confNarrative";
		metadata[37] = "intNarrative";
		metadata[38] = "swiftRef";
		metadata[39] = "misAcctOff";
		metadata[40] = "corrAmendMkr";
		metadata[41] = "replDealNo";
		metadata[42] = "confByBroker";
		metadata[43] = "confByCustomer";
		metadata[44] = "ccyMarket";
		metadata[45] = "positionType";
		metadata[46] = "portfolioNo";
		metadata[47] = "LocalRef\tlocalRef";
		metadata[48] = "settlementRate";
		metadata[49] = "settlementCcy";
		metadata[50] = "settlementAmt";
		metadata[51] = "mktExchPlAmt";
		metadata[52] = "recalcMktPlAmt";
		metadata[53] = "recSettlementAct";
		metadata[54] = "paySettlementAct";
		metadata[55] = "benBank1";
		metadata[56] = "benBank2";
		metadata[57] = "bankAddr";
		metadata[58] = "benAcctNo";
		metadata[59] = "setlAdvNarr";
		metadata[60] = "internalNarr";
		metadata[61] = "confAdvSent";
		metadata[62] = "setlAdvSent";
		metadata[63] = "paymentSent";
		metadata[64] = "accrualCcy";
		metadata[65] = "dailyAccrual";
		metadata[66] = "totAccrual";
		metadata[67] = "accrTodate";
		metadata[68] = "accrTodateEquiv";
		metadata[69] = "mktExPlDlyAccr";
		metadata[70] = "mktExPlTotAccr";
		metadata[71] = "mktExPlAcTodat";
		metadata[72] = "mktExPlAcEquiv";
		metadata[73] = "dealEquiv";
		metadata[74] = "brokEquiv";
		metadata[75] = "chgComEquiv";
		metadata[76] = "taxEquiv";
		metadata[77] = "settlementEquiv";
		metadata[78] = "mktExchPlEquiv";
		metadata[79] = "nonSetlNarr";
		metadata[80] = "brokChgBooking";
		metadata[81] = "linkReference";
		metadata[82] = "sodMat";
		metadata[83] = "agreementType";
		metadata[84] = "busCentres";
		metadata[85] = "calcOrBook";
		metadata[86] = "amortHedge";
		metadata[87] = "trDealWiseReval";
		metadata[88] = "collateralisation";
		metadata[89] = "collatPortInd";
		metadata[90] = "collatPortCode";
		metadata[91] = "clgMemberId";
		metadata[92] = "uniTranId";
		metadata[93] = "execVenue";
		metadata[94] = "portCompression";
		metadata[95] = "actionType";
		metadata[96] = "addlRepInfo";
		metadata[97] = "ownBookPort";
		metadata[98] = "nonStndFlag";
		metadata[99] = "bilateralRef";
		metadata[100] = "preUtiId1";
		metadata[101] = "preUtiId2";
		metadata[102] = "execTimeStamp";
		metadata[103] = "cpTradePurpose";
		metadata[104] = "ocClgStatus";
		metadata[105] = "centralClgParty";
		metadata[106] = "tradeRepository";
		metadata[107] = "uniqueProdId";
		metadata[108] = "prodIdType";
		metadata[109] = "prodClassId";
		metadata[110] = "initialMarginPosted";
		metadata[111] = "marginPostedCcy";
		metadata[112] = "variationMarginPosted";
		metadata[113] = "initialMarginReceived";
		// The reserved names run downward from reserved11 to reserved1. Their slots depend on list
		// position, not on the numeric suffix.
		metadata[114] = "marginRecCcy";
		metadata[115] = "variationMarginRec";
		metadata[116] = "excessCollPosted";
		metadata[117] = "ccyExcCollPos";
		metadata[118] = "excessCollReceived";
		metadata[119] = "ccyExcCollRec";
		metadata[120] = "contractGrp";
		metadata[121] = "fttTaxTypeKey";
		metadata[122] = "fttTaxKey";
		metadata[123] = "fttTaxBaseCcy";
		metadata[124] = "fttTaxBaseAmt";
		// The entries from consolKey through auditDateTime close the list at indices 144–155. New
		// names placed before them move all of these indices.
		metadata[125] = "fttTaxAmtBase";
		metadata[126] = "fttTaxAmtEur";
		metadata[127] = "fttTaxAmtLcy";
		metadata[128] = "fttCollCptyTax";
		metadata[129] = "poReference";
		metadata[130] = "poStatus";
		metadata[131] = "poBrReference";
		metadata[132] = "poBrStatus";
		metadata[133] = "reserved11";
		metadata[134] = "reserved10";
		metadata[135] = "reserved9";
		metadata[136] = "reserved8";
		metadata[137] = "reserved7";
		metadata[138] = "reserved6";
		metadata[139] = "reserved5";
		metadata[140] = "reserved4";
		metadata[141] = "reserved3";
		metadata[142] = "reserved2";
		metadata[143] = "reserved1";
		metadata[144] = "consolKey";
		metadata[145] = "stmtNo";
		metadata[146] = "override";
		metadata[147] = "recordStatus";
		metadata[148] = "currNo";
		metadata[149] = "inputter";
		metadata[150] = "dateTime";
		metadata[151] = "authoriser";
		metadata[152] = "coCode";
		metadata[153] = "deptCode";
		metadata[154] = "auditorCode";
		metadata[155] = "auditDateTime";
		// A fresh array is built on every call, so a caller changing its copy leaves later calls
		// unaffected.
		return metadata;
	}
}
