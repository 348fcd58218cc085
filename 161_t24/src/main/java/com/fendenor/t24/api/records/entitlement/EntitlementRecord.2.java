package com.fendenor.t24.api.records.entitlement;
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
 * Record view holding one DynTreeWalker per scalar field and one list per repeating group, filled
 * from a JSON object by setJSONString. The lists are created with the object and are only cleared
 * and refilled after that. A caller holding a reference to one of them therefore sees the latest
 * parse.
 */
public class EntitlementRecord extends T24Record {

    /**
     * setJSONString replaces each scalar field with a new walker on every pass, so a walker
     * obtained before a re-parse keeps the old value.
     */
    private DynTreeWalker _portfolioNo;

    private DynTreeWalker _securityNo;

    private DynTreeWalker _depository;

    private DynTreeWalker _nominee;

    private DynTreeWalker _subAccount;

    private DynTreeWalker _qualifyHolding;

    private DynTreeWalker _eventNominal;

    private DynTreeWalker _currency;

    private DynTreeWalker _valueDate;

    /**
     * setJSONString does not reassign the group lists. It clears them before appending, so parsing
     * the same input twice does not duplicate entries.
     */
    private List<OptionDescClass> _OptionDescs = new ArrayList<OptionDescClass>();

    private DynTreeWalker _overOptionDesc;

    private DynTreeWalker _overOptionNum;

    private DynTreeWalker _overSubsPrice;

    private DynTreeWalker _overSubscribedNom;

    private DynTreeWalker _overAllotedNom;

    private DynTreeWalker _overSubAmount;

    private DynTreeWalker _overPaidAmount;

    private DynTreeWalker _overRefundAmount;

    private DynTreeWalker _overSubAmtAcy;

    private DynTreeWalker _overRefundAmtAcy;

    private DynTreeWalker _exerciseNom;

    private List<SellBuyOptDescClass> _SellBuyOptDescs = new ArrayList<SellBuyOptDescClass>();

    private DynTreeWalker _pendingNom;

    private DynTreeWalker _entitlementAmtResid;

    private DynTreeWalker _subscriptionCap;

    private DynTreeWalker _decisionMkrId;

    private DynTreeWalker _finalDebitQty;

    private DynTreeWalker _finalSubscrAmt;

    private DynTreeWalker _finalSubscrQty;

    private DynTreeWalker _refundAmt;

    private List<SecTradeIdClass> _SecTradeIds = new ArrayList<SecTradeIdClass>();

    private DynTreeWalker _retainNominal;

    private DynTreeWalker _option;

    private DynTreeWalker _accountNo;

    private DynTreeWalker _accountCurr;

    private DynTreeWalker _referenceCcy;

    private DynTreeWalker _sourceTaxAmt;

    private DynTreeWalker _localTaxAmt;

    private DynTreeWalker _taxCredit;

    private DynTreeWalker _fgnChargesAmt;

    private DynTreeWalker _commissionAmt;

    private DynTreeWalker _commTaxAmt;

    private DynTreeWalker _stampTaxCode;

    private DynTreeWalker _stampBaseAmt;

    private DynTreeWalker _stampBkLcy;

    private DynTreeWalker _stampSecCcy;

    private DynTreeWalker _stampAccCcy;

    private DynTreeWalker _stampLocCcy;

    private DynTreeWalker _netAmtAccCur;

    private DynTreeWalker _netAmount;

    private DynTreeWalker _lccyExchRate;

    private DynTreeWalker _accExchRate;

    private DynTreeWalker _refLccyRate;

    private DynTreeWalker _fgnChgesLccy;

    private DynTreeWalker _commissionLccy;

    private DynTreeWalker _netAmtLccy;

    private DynTreeWalker _referenceNo;

    private DynTreeWalker _commissionCode;

    private DynTreeWalker _commTaxCode;

    private DynTreeWalker _commTaxLccy;

    private DynTreeWalker _commTaxXrate;

    private List<SecNoClass> _SecNos = new ArrayList<SecNoClass>();

    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();

    private DynTreeWalker _oveAddr;

    private DynTreeWalker _messControl;

    private DynTreeWalker _taxChanged;

    private DynTreeWalker _commChanged;

    private DynTreeWalker _foreignChgesTax;

    private DynTreeWalker _fgnTaxCode;

    private DynTreeWalker _fgnTaxBcur;

    private DynTreeWalker _fgnTaxXrate;

    private DynTreeWalker _mbsRedDivAmt;

    private DynTreeWalker _mbsRedAccAmt;

    private DynTreeWalker _mbsRedLcyAmt;

    /**
     * Local reference entries are LocalRefClass and are filled through LocalRefHelper, not through
     * the instance calls the other groups use.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _preAdviceReq;

    private DynTreeWalker _confirmReq;

    private DynTreeWalker _cgtBamtCcy;

    private DynTreeWalker _cgtBaseAmt;

    private List<CgtCodeClass> _CgtCodes = new ArrayList<CgtCodeClass>();

    private DynTreeWalker _cgtParamCond;

    private DynTreeWalker _cgtSrcLclTax;

    private DynTreeWalker _blockType;

    private List<LocalTaxCodeClass> _LocalTaxCodes = new ArrayList<LocalTaxCodeClass>();

    private DynTreeWalker _equalisationAcc;

    private DynTreeWalker _equalisationCcy;

    private DynTreeWalker _equalisExRate;

    private DynTreeWalker _equalisAmtAcy;

    private DynTreeWalker _sourceTaxCode;

    private DynTreeWalker _sourceTaxPerc;

    private DynTreeWalker _custActSuspCat;

    private DynTreeWalker _brokActSuspCat;

    private DynTreeWalker _miscActSuspCat;

    private DynTreeWalker _autoCustSett;

    private List<AdjustSecClass> _AdjustSecs = new ArrayList<AdjustSecClass>();

    /**
     * Fills every field from a JSON object text and returns this on both the normal and the
     * fallback path, so calls can be chained. The second parameter is not read here. Keys are
     * matched case-sensitively: group keys start with a capital ("OptionDesc") and scalar keys do
     * not ("portfolioNo"). A missing key is not an error, so a renamed key on either side goes
     * unnoticed.
     */
    @Override
    protected EntitlementRecord setJSONString(String json, Class par_) {

        // Declared outside the try and reused by every group loop; it holds only the element
        // currently being inspected.
        JSONObject tso_ = null;

        try {
            // Text that does not parse as a JSON object throws here, before any field is touched,
            // and the catch below takes over.
            JSONObject jsonObject_ = new JSONObject(json);

            // Reused by the multi-value loops; holds one array element's text at a time.
            String jsonString_ = null;

            // optString yields the empty string for a missing key rather than null, so every
            // scalar field is reassigned on each pass and none keeps a value from an earlier
            // parse. A non-string value, such as a number, arrives as its JSON text.
            _portfolioNo = new DynTreeWalker(jsonObject_.optString("portfolioNo"));
            _securityNo = new DynTreeWalker(jsonObject_.optString("securityNo"));
            _depository = new DynTreeWalker(jsonObject_.optString("depository"));
            _nominee = new DynTreeWalker(jsonObject_.optString("nominee"));
            _subAccount = new DynTreeWalker(jsonObject_.optString("subAccount"));
            _qualifyHolding = new DynTreeWalker(jsonObject_.optString("qualifyHolding"));
            _eventNominal = new DynTreeWalker(jsonObject_.optString("eventNominal"));
            _currency = new DynTreeWalker(jsonObject_.optString("currency"));
            _valueDate = new DynTreeWalker(jsonObject_.optString("valueDate"));

            // optJSONArray returns null both when the key is absent and when it holds something
            // other than an array. In either case the list is left empty after the clear below.
            JSONArray fieldOptionDesc = jsonObject_.optJSONArray("OptionDesc");
            // Clearing comes before the null check, so an absent group empties the list instead of
            // keeping entries from a previous parse.
            _OptionDescs.clear();
            if (fieldOptionDesc != null) {
                for (int xx = 0; xx < fieldOptionDesc.length(); xx++) {
                    // optJSONObject returns null for an element that is not an object, which
                    // selects the branch that reads the element as plain text.
                    tso_ = fieldOptionDesc.optJSONObject(xx);
                    if (tso_ == null) {
                        OptionDescClass _valOptionDesc = new OptionDescClass();
                        // The child takes the parent's unmodifiable flag before it is populated,
                        // so it already has that flag when it receives data.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valOptionDesc, this.__isUnmodifiable());
                        // getString throws for an element that is not a string (number, boolean,
                        // null), and that ends the whole pass in the catch. Example: ["A", 5] adds
                        // an entry for "A" and then fails on 5, leaving this list with one
                        // element.
                        T24TypesConvertibleHelper.toJson(_valOptionDesc, fieldOptionDesc.getString(xx));
                        _OptionDescs.add(_valOptionDesc);
                        _valOptionDesc.reset();
                    } else {
                        OptionDescClass _valOptionDesc = new OptionDescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valOptionDesc, this.__isUnmodifiable());
                        // Object element: the child receives the element's JSON text and parses it
                        // itself; the null third argument is passed as is.
                        T24TypesConvertibleHelper.setJSONString(_valOptionDesc, tso_.toString(), null);
                        _OptionDescs.add(_valOptionDesc);
                        _valOptionDesc.reset();
                    }
                }
            }
            _overOptionDesc = new DynTreeWalker(jsonObject_.optString("overOptionDesc"));
            _overOptionNum = new DynTreeWalker(jsonObject_.optString("overOptionNum"));
            _overSubsPrice = new DynTreeWalker(jsonObject_.optString("overSubsPrice"));
            _overSubscribedNom = new DynTreeWalker(jsonObject_.optString("overSubscribedNom"));
            _overAllotedNom = new DynTreeWalker(jsonObject_.optString("overAllotedNom"));
            _overSubAmount = new DynTreeWalker(jsonObject_.optString("overSubAmount"));
            _overPaidAmount = new DynTreeWalker(jsonObject_.optString("overPaidAmount"));
            _overRefundAmount = new DynTreeWalker(jsonObject_.optString("overRefundAmount"));
            _overSubAmtAcy = new DynTreeWalker(jsonObject_.optString("overSubAmtAcy"));
            _overRefundAmtAcy = new DynTreeWalker(jsonObject_.optString("overRefundAmtAcy"));
            _exerciseNom = new DynTreeWalker(jsonObject_.optString("exerciseNom"));

            // Same clear-then-fill rule as OptionDesc. An absent or non-array key gives an empty
            // list; object elements are parsed and other elements are read as strings.
            JSONArray fieldSellBuyOptDesc = jsonObject_.optJSONArray("SellBuyOptDesc");
            _SellBuyOptDescs.clear();
            if (fieldSellBuyOptDesc != null) {
                for (int xx = 0; xx < fieldSellBuyOptDesc.length(); xx++) {
                    tso_ = fieldSellBuyOptDesc.optJSONObject(xx);
                    if (tso_ == null) {
                        SellBuyOptDescClass _valSellBuyOptDesc = new SellBuyOptDescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valSellBuyOptDesc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valSellBuyOptDesc, fieldSellBuyOptDesc.getString(xx));
                        _SellBuyOptDescs.add(_valSellBuyOptDesc);
                        _valSellBuyOptDesc.reset();
                    } else {
                        SellBuyOptDescClass _valSellBuyOptDesc = new SellBuyOptDescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valSellBuyOptDesc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valSellBuyOptDesc, tso_.toString(), null);
                        _SellBuyOptDescs.add(_valSellBuyOptDesc);
                        _valSellBuyOptDesc.reset();
                    }
                }
            }
            _pendingNom = new DynTreeWalker(jsonObject_.optString("pendingNom"));
            _entitlementAmtResid = new DynTreeWalker(jsonObject_.optString("entitlementAmtResid"));
            _subscriptionCap = new DynTreeWalker(jsonObject_.optString("subscriptionCap"));
            _decisionMkrId = new DynTreeWalker(jsonObject_.optString("decisionMkrId"));
            _finalDebitQty = new DynTreeWalker(jsonObject_.optString("finalDebitQty"));
            _finalSubscrAmt = new DynTreeWalker(jsonObject_.optString("finalSubscrAmt"));
            _finalSubscrQty = new DynTreeWalker(jsonObject_.optString("finalSubscrQty"));
            _refundAmt = new DynTreeWalker(jsonObject_.optString("refundAmt"));

            // Same clear-then-fill rule as OptionDesc.
            JSONArray fieldSecTradeId = jsonObject_.optJSONArray("SecTradeId");
            _SecTradeIds.clear();
            if (fieldSecTradeId != null) {
                for (int xx = 0; xx < fieldSecTradeId.length(); xx++) {
                    tso_ = fieldSecTradeId.optJSONObject(xx);
                    if (tso_ == null) {
                        SecTradeIdClass _valSecTradeId = new SecTradeIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valSecTradeId, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valSecTradeId, fieldSecTradeId.getString(xx));
                        _SecTradeIds.add(_valSecTradeId);
                        _valSecTradeId.reset();
                    } else {
                        SecTradeIdClass _valSecTradeId = new SecTradeIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valSecTradeId, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valSecTradeId, tso_.toString(), null);
                        _SecTradeIds.add(_valSecTradeId);
                        _valSecTradeId.reset();
                    }
                }
            }
            _retainNominal = new DynTreeWalker(jsonObject_.optString("retainNominal"));
            _option = new DynTreeWalker(jsonObject_.optString("option"));
            _accountNo = new DynTreeWalker(jsonObject_.optString("accountNo"));
            _accountCurr = new DynTreeWalker(jsonObject_.optString("accountCurr"));
            _referenceCcy = new DynTreeWalker(jsonObject_.optString("referenceCcy"));
            _sourceTaxAmt = new DynTreeWalker(jsonObject_.optString("sourceTaxAmt"));
            // Multi-value field. After the walker is built, each element of the array under the
            // same key is appended to it in array order. A non-array value appends nothing.
            _localTaxAmt = new DynTreeWalker(jsonObject_.optString("localTaxAmt"));
            JSONArray fieldlocalTaxAmt = jsonObject_.optJSONArray("localTaxAmt");

            if (fieldlocalTaxAmt != null) {
                for (int xx = 0; xx < fieldlocalTaxAmt.length(); xx++) {
                    // A non-string element throws here and ends the pass in the catch, with the
                    // elements before it already appended.
                    jsonString_ = fieldlocalTaxAmt.getString(xx);
                    _localTaxAmt.add(new DynTreeWalker(jsonString_));
                }
            }
            _taxCredit = new DynTreeWalker(jsonObject_.optString("taxCredit"));
            _fgnChargesAmt = new DynTreeWalker(jsonObject_.optString("fgnChargesAmt"));
            _commissionAmt = new DynTreeWalker(jsonObject_.optString("commissionAmt"));
            _commTaxAmt = new DynTreeWalker(jsonObject_.optString("commTaxAmt"));
            _stampTaxCode = new DynTreeWalker(jsonObject_.optString("stampTaxCode"));
            _stampBaseAmt = new DynTreeWalker(jsonObject_.optString("stampBaseAmt"));
            _stampBkLcy = new DynTreeWalker(jsonObject_.optString("stampBkLcy"));
            _stampSecCcy = new DynTreeWalker(jsonObject_.optString("stampSecCcy"));
            _stampAccCcy = new DynTreeWalker(jsonObject_.optString("stampAccCcy"));
            _stampLocCcy = new DynTreeWalker(jsonObject_.optString("stampLocCcy"));
            _netAmtAccCur = new DynTreeWalker(jsonObject_.optString("netAmtAccCur"));
            _netAmount = new DynTreeWalker(jsonObject_.optString("netAmount"));
            _lccyExchRate = new DynTreeWalker(jsonObject_.optString("lccyExchRate"));
            _accExchRate = new DynTreeWalker(jsonObject_.optString("accExchRate"));
            _refLccyRate = new DynTreeWalker(jsonObject_.optString("refLccyRate"));
            _fgnChgesLccy = new DynTreeWalker(jsonObject_.optString("fgnChgesLccy"));
            _commissionLccy = new DynTreeWalker(jsonObject_.optString("commissionLccy"));
            _netAmtLccy = new DynTreeWalker(jsonObject_.optString("netAmtLccy"));
            _referenceNo = new DynTreeWalker(jsonObject_.optString("referenceNo"));
            _commissionCode = new DynTreeWalker(jsonObject_.optString("commissionCode"));
            _commTaxCode = new DynTreeWalker(jsonObject_.optString("commTaxCode"));
            _commTaxLccy = new DynTreeWalker(jsonObject_.optString("commTaxLccy"));
            _commTaxXrate = new DynTreeWalker(jsonObject_.optString("commTaxXrate"));

            // Same clear-then-fill rule as OptionDesc; the ActivityCode group below follows it
            // too.
            JSONArray fieldSecNo = jsonObject_.optJSONArray("SecNo");
            _SecNos.clear();
            if (fieldSecNo != null) {
                for (int xx = 0; xx < fieldSecNo.length(); xx++) {
                    tso_ = fieldSecNo.optJSONObject(xx);
                    if (tso_ == null) {
                        SecNoClass _valSecNo = new SecNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valSecNo, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valSecNo, fieldSecNo.getString(xx));
                        _SecNos.add(_valSecNo);
                        _valSecNo.reset();
                    } else {
                        SecNoClass _valSecNo = new SecNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valSecNo, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valSecNo, tso_.toString(), null);
                        _SecNos.add(_valSecNo);
                        _valSecNo.reset();
                    }
                }
            }

            JSONArray fieldActivityCode = jsonObject_.optJSONArray("ActivityCode");
            _ActivityCodes.clear();
            if (fieldActivityCode != null) {
                for (int xx = 0; xx < fieldActivityCode.length(); xx++) {
                    tso_ = fieldActivityCode.optJSONObject(xx);
                    if (tso_ == null) {
                        ActivityCodeClass _valActivityCode = new ActivityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valActivityCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valActivityCode, fieldActivityCode.getString(xx));
                        _ActivityCodes.add(_valActivityCode);
                        _valActivityCode.reset();
                    } else {
                        ActivityCodeClass _valActivityCode = new ActivityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valActivityCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valActivityCode, tso_.toString(), null);
                        _ActivityCodes.add(_valActivityCode);
                        _valActivityCode.reset();
                    }
                }
            }
            // Multi-value field, appended in array order as for localTaxAmt.
            _oveAddr = new DynTreeWalker(jsonObject_.optString("oveAddr"));
            JSONArray fieldoveAddr = jsonObject_.optJSONArray("oveAddr");

            if (fieldoveAddr != null) {
                for (int xx = 0; xx < fieldoveAddr.length(); xx++) {
                    jsonString_ = fieldoveAddr.getString(xx);
                    _oveAddr.add(new DynTreeWalker(jsonString_));
                }
            }
            _messControl = new DynTreeWalker(jsonObject_.optString("messControl"));
            _taxChanged = new DynTreeWalker(jsonObject_.optString("taxChanged"));
            _commChanged = new DynTreeWalker(jsonObject_.optString("commChanged"));
            _foreignChgesTax = new DynTreeWalker(jsonObject_.optString("foreignChgesTax"));
            _fgnTaxCode = new DynTreeWalker(jsonObject_.optString("fgnTaxCode"));
            _fgnTaxBcur = new DynTreeWalker(jsonObject_.optString("fgnTaxBcur"));
            _fgnTaxXrate = new DynTreeWalker(jsonObject_.optString("fgnTaxXrate"));
            _mbsRedDivAmt = new DynTreeWalker(jsonObject_.optString("mbsRedDivAmt"));
            _mbsRedAccAmt = new DynTreeWalker(jsonObject_.optString("mbsRedAccAmt"));
            _mbsRedLcyAmt = new DynTreeWalker(jsonObject_.optString("mbsRedLcyAmt"));

            // Same shape as the other groups, except that LocalRefHelper does the fill and the
            // reset. The unmodifiable flag is still set through T24TypesConvertibleHelper before
            // the fill.
            JSONArray fieldLocalRef = jsonObject_.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (fieldLocalRef != null) {
                for (int xx = 0; xx < fieldLocalRef.length(); xx++) {
                    tso_ = fieldLocalRef.optJSONObject(xx);
                    if (tso_ == null) {
                        LocalRefClass _valLocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valLocalRef, this.__isUnmodifiable());
                        LocalRefHelper.toJson(_valLocalRef, fieldLocalRef.getString(xx));
                        _LocalRefs.add(_valLocalRef);
                        LocalRefHelper.reset(_valLocalRef);
                    } else {
                        LocalRefClass _valLocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valLocalRef, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(_valLocalRef, tso_.toString(), null);
                        _LocalRefs.add(_valLocalRef);
                        LocalRefHelper.reset(_valLocalRef);
                    }
                }
            }
            _preAdviceReq = new DynTreeWalker(jsonObject_.optString("preAdviceReq"));
            _confirmReq = new DynTreeWalker(jsonObject_.optString("confirmReq"));
            _cgtBamtCcy = new DynTreeWalker(jsonObject_.optString("cgtBamtCcy"));
            _cgtBaseAmt = new DynTreeWalker(jsonObject_.optString("cgtBaseAmt"));

            // Same clear-then-fill rule as OptionDesc; LocalTaxCode and AdjustSec below follow it
            // too.
            JSONArray fieldCgtCode = jsonObject_.optJSONArray("CgtCode");
            _CgtCodes.clear();
            if (fieldCgtCode != null) {
                for (int xx = 0; xx < fieldCgtCode.length(); xx++) {
                    tso_ = fieldCgtCode.optJSONObject(xx);
                    if (tso_ == null) {
                        CgtCodeClass _valCgtCode = new CgtCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valCgtCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valCgtCode, fieldCgtCode.getString(xx));
                        _CgtCodes.add(_valCgtCode);
                        _valCgtCode.reset();
                    } else {
                        CgtCodeClass _valCgtCode = new CgtCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valCgtCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valCgtCode, tso_.toString(), null);
                        _CgtCodes.add(_valCgtCode);
                        _valCgtCode.reset();
                    }
                }
            }
            _cgtParamCond = new DynTreeWalker(jsonObject_.optString("cgtParamCond"));
            _cgtSrcLclTax = new DynTreeWalker(jsonObject_.optString("cgtSrcLclTax"));
            _blockType = new DynTreeWalker(jsonObject_.optString("blockType"));

            JSONArray fieldLocalTaxCode = jsonObject_.optJSONArray("LocalTaxCode");
            _LocalTaxCodes.clear();
            if (fieldLocalTaxCode != null) {
                for (int xx = 0; xx < fieldLocalTaxCode.length(); xx++) {
                    tso_ = fieldLocalTaxCode.optJSONObject(xx);
                    if (tso_ == null) {
                        LocalTaxCodeClass _valLocalTaxCode = new LocalTaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valLocalTaxCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valLocalTaxCode, fieldLocalTaxCode.getString(xx));
                        _LocalTaxCodes.add(_valLocalTaxCode);
                        _valLocalTaxCode.reset();
                    } else {
                        LocalTaxCodeClass _valLocalTaxCode = new LocalTaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valLocalTaxCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valLocalTaxCode, tso_.toString(), null);
                        _LocalTaxCodes.add(_valLocalTaxCode);
                        _valLocalTaxCode.reset();
                    }
                }
            }
            _equalisationAcc = new DynTreeWalker(jsonObject_.optString("equalisationAcc"));
            _equalisationCcy = new DynTreeWalker(jsonObject_.optString("equalisationCcy"));
            _equalisExRate = new DynTreeWalker(jsonObject_.optString("equalisExRate"));
            _equalisAmtAcy = new DynTreeWalker(jsonObject_.optString("equalisAmtAcy"));
            _sourceTaxCode = new DynTreeWalker(jsonObject_.optString("sourceTaxCode"));
            _sourceTaxPerc = new DynTreeWalker(jsonObject_.optString("sourceTaxPerc"));
            _custActSuspCat = new DynTreeWalker(jsonObject_.optString("custActSuspCat"));
            _brokActSuspCat = new DynTreeWalker(jsonObject_.optString("brokActSuspCat"));
            _miscActSuspCat = new DynTreeWalker(jsonObject_.optString("miscActSuspCat"));
            _autoCustSett = new DynTreeWalker(jsonObject_.optString("autoCustSett"));

            JSONArray fieldAdjustSec = jsonObject_.optJSONArray("AdjustSec");
            _AdjustSecs.clear();
            if (fieldAdjustSec != null) {
                for (int xx = 0; xx < fieldAdjustSec.length(); xx++) {
                    tso_ = fieldAdjustSec.optJSONObject(xx);
                    if (tso_ == null) {
                        AdjustSecClass _valAdjustSec = new AdjustSecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valAdjustSec, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valAdjustSec, fieldAdjustSec.getString(xx));
                        _AdjustSecs.add(_valAdjustSec);
                        _valAdjustSec.reset();
                    } else {
                        AdjustSecClass _valAdjustSec = new AdjustSecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valAdjustSec, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valAdjustSec, tso_.toString(), null);
                        _AdjustSecs.add(_valAdjustSec);
                        _valAdjustSec.reset();
                    }
                }
            }
            _autAuthDate = new DynTreeWalker(jsonObject_.optString("autAuthDate"));
            _defInstrDate = new DynTreeWalker(jsonObject_.optString("defInstrDate"));
            _reinvestOrder = new DynTreeWalker(jsonObject_.optString("reinvestOrder"));
            // Multi-value field, appended in array order as for localTaxAmt.
            JSONArray fieldreinvestOrder = jsonObject_.optJSONArray("reinvestOrder");

            if (fieldreinvestOrder != null) {
                for (int xx = 0; xx < fieldreinvestOrder.length(); xx++) {
                    jsonString_ = fieldreinvestOrder.getString(xx);
                    _reinvestOrder.add(new DynTreeWalker(jsonString_));
                }
            }
            _standInst = new DynTreeWalker(jsonObject_.optString("standInst"));
            _autoBrokSett = new DynTreeWalker(jsonObject_.optString("autoBrokSett"));
            _rcvblTaxPerc = new DynTreeWalker(jsonObject_.optString("rcvblTaxPerc"));
            _rcvblTaxRefAmt = new DynTreeWalker(jsonObject_.optString("rcvblTaxRefAmt"));
            _rcvblTaxLcyAmt = new DynTreeWalker(jsonObject_.optString("rcvblTaxLcyAmt"));
            _rcvblTaxSecAmt = new DynTreeWalker(jsonObject_.optString("rcvblTaxSecAmt"));
            _bndRndMeth = new DynTreeWalker(jsonObject_.optString("bndRndMeth"));

            // Same clear-then-fill rule as OptionDesc; OptDescDep and BrokerNo below follow it
            // too.
            JSONArray fieldBrokerTxnId = jsonObject_.optJSONArray("BrokerTxnId");
            _BrokerTxnIds.clear();
            if (fieldBrokerTxnId != null) {
                for (int xx = 0; xx < fieldBrokerTxnId.length(); xx++) {
                    tso_ = fieldBrokerTxnId.optJSONObject(xx);
                    if (tso_ == null) {
                        BrokerTxnIdClass _valBrokerTxnId = new BrokerTxnIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valBrokerTxnId, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valBrokerTxnId, fieldBrokerTxnId.getString(xx));
                        _BrokerTxnIds.add(_valBrokerTxnId);
                        _valBrokerTxnId.reset();
                    } else {
                        BrokerTxnIdClass _valBrokerTxnId = new BrokerTxnIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valBrokerTxnId, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valBrokerTxnId, tso_.toString(), null);
                        _BrokerTxnIds.add(_valBrokerTxnId);
                        _valBrokerTxnId.reset();
                    }
                }
            }
            _depotHolding = new DynTreeWalker(jsonObject_.optString("depotHolding"));
            _depoRightsNom = new DynTreeWalker(jsonObject_.optString("depoRightsNom"));

            JSONArray fieldOptDescDep = jsonObject_.optJSONArray("OptDescDep");
            _OptDescDeps.clear();
            if (fieldOptDescDep != null) {
                for (int xx = 0; xx < fieldOptDescDep.length(); xx++) {
                    tso_ = fieldOptDescDep.optJSONObject(xx);
                    if (tso_ == null) {
                        OptDescDepClass _valOptDescDep = new OptDescDepClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valOptDescDep, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valOptDescDep, fieldOptDescDep.getString(xx));
                        _OptDescDeps.add(_valOptDescDep);
                        _valOptDescDep.reset();
                    } else {
                        OptDescDepClass _valOptDescDep = new OptDescDepClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valOptDescDep, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valOptDescDep, tso_.toString(), null);
                        _OptDescDeps.add(_valOptDescDep);
                        _valOptDescDep.reset();
                    }
                }
            }

            JSONArray fieldBrokerNo = jsonObject_.optJSONArray("BrokerNo");
            _BrokerNos.clear();
            if (fieldBrokerNo != null) {
                for (int xx = 0; xx < fieldBrokerNo.length(); xx++) {
                    tso_ = fieldBrokerNo.optJSONObject(xx);
                    if (tso_ == null) {
                        BrokerNoClass _valBrokerNo = new BrokerNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valBrokerNo, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valBrokerNo, fieldBrokerNo.getString(xx));
                        _BrokerNos.add(_valBrokerNo);
                        _valBrokerNo.reset();
                    } else {
                        BrokerNoClass _valBrokerNo = new BrokerNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valBrokerNo, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valBrokerNo, tso_.toString(), null);
                        _BrokerNos.add(_valBrokerNo);
                        _valBrokerNo.reset();
                    }
                }
            }
            _totOutNom = new DynTreeWalker(jsonObject_.optString("totOutNom"));
            _totRightsNom = new DynTreeWalker(jsonObject_.optString("totRightsNom"));
            _brEntKey = new DynTreeWalker(jsonObject_.optString("brEntKey"));
            // Multi-value field, appended in array order as for localTaxAmt.
            JSONArray fieldbrEntKey = jsonObject_.optJSONArray("brEntKey");

            if (fieldbrEntKey != null) {
                for (int xx = 0; xx < fieldbrEntKey.length(); xx++) {
                    jsonString_ = fieldbrEntKey.getString(xx);
                    _brEntKey.add(new DynTreeWalker(jsonString_));
                }
            }
            _oddRtsBam = new DynTreeWalker(jsonObject_.optString("oddRtsBam"));
            _oddRtsSam = new DynTreeWalker(jsonObject_.optString("oddRtsSam"));
            _optStatus = new DynTreeWalker(jsonObject_.optString("optStatus"));
            _borrowNominal = new DynTreeWalker(jsonObject_.optString("borrowNominal"));
            _borrowAmt = new DynTreeWalker(jsonObject_.optString("borrowAmt"));
            _lentNominal = new DynTreeWalker(jsonObject_.optString("lentNominal"));
            _lentAmt = new DynTreeWalker(jsonObject_.optString("lentAmt"));
            _sblQualifyHold = new DynTreeWalker(jsonObject_.optString("sblQualifyHold"));

            // Same clear-then-fill rule as OptionDesc.
            JSONArray fieldScTaxCode = jsonObject_.optJSONArray("ScTaxCode");
            _ScTaxCodes.clear();
            if (fieldScTaxCode != null) {
                for (int xx = 0; xx < fieldScTaxCode.length(); xx++) {
                    tso_ = fieldScTaxCode.optJSONObject(xx);
                    if (tso_ == null) {
                        ScTaxCodeClass _valScTaxCode = new ScTaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valScTaxCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valScTaxCode, fieldScTaxCode.getString(xx));
                        _ScTaxCodes.add(_valScTaxCode);
                        _valScTaxCode.reset();
                    } else {
                        ScTaxCodeClass _valScTaxCode = new ScTaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valScTaxCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valScTaxCode, tso_.toString(), null);
                        _ScTaxCodes.add(_valScTaxCode);
                        _valScTaxCode.reset();
                    }
                }
            }
            _intDistFactor = new DynTreeWalker(jsonObject_.optString("intDistFactor"));
            _intCtr = new DynTreeWalker(jsonObject_.optString("intCtr"));
            _manualCreation = new DynTreeWalker(jsonObject_.optString("manualCreation"));
            _extCustodian = new DynTreeWalker(jsonObject_.optString("extCustodian"));
            _marginFactor = new DynTreeWalker(jsonObject_.optString("marginFactor"));
            _fttType = new DynTreeWalker(jsonObject_.optString("fttType"));
            _fttPerc = new DynTreeWalker(jsonObject_.optString("fttPerc"));
            _fttBseAmt = new DynTreeWalker(jsonObject_.optString("fttBseAmt"));
            _fttAmtTcy = new DynTreeWalker(jsonObject_.optString("fttAmtTcy"));
            _fttAmtLcy = new DynTreeWalker(jsonObject_.optString("fttAmtLcy"));
            _fttAmtCcy = new DynTreeWalker(jsonObject_.optString("fttAmtCcy"));
            _fttAmt = new DynTreeWalker(jsonObject_.optString("fttAmt"));
            _fttExRate = new DynTreeWalker(jsonObject_.optString("fttExRate"));
            _eventCcy = new DynTreeWalker(jsonObject_.optString("eventCcy"));
            _exchRate = new DynTreeWalker(jsonObject_.optString("exchRate"));
            _mandVoluFlag = new DynTreeWalker(jsonObject_.optString("mandVoluFlag"));
            _meetingDate = new DynTreeWalker(jsonObject_.optString("meetingDate"));
            _meetingTime = new DynTreeWalker(jsonObject_.optString("meetingTime"));
            _meetVenue = new DynTreeWalker(jsonObject_.optString("meetVenue"));
            _newIncorpPlace = new DynTreeWalker(jsonObject_.optString("newIncorpPlace"));

            // Same clear-then-fill rule as OptionDesc; CertificationType below follows it too.
            JSONArray fieldOthDateType = jsonObject_.optJSONArray("OthDateType");
            _OthDateTypes.clear();
            if (fieldOthDateType != null) {
                for (int xx = 0; xx < fieldOthDateType.length(); xx++) {
                    tso_ = fieldOthDateType.optJSONObject(xx);
                    if (tso_ == null) {
                        OthDateTypeClass _valOthDateType = new OthDateTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valOthDateType, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valOthDateType, fieldOthDateType.getString(xx));
                        _OthDateTypes.add(_valOthDateType);
                        _valOthDateType.reset();
                    } else {
                        OthDateTypeClass _valOthDateType = new OthDateTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valOthDateType, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valOthDateType, tso_.toString(), null);
                        _OthDateTypes.add(_valOthDateType);
                        _valOthDateType.reset();
                    }
                }
            }

            JSONArray fieldCertificationType = jsonObject_.optJSONArray("CertificationType");
            _CertificationTypes.clear();
            if (fieldCertificationType != null) {
                for (int xx = 0; xx < fieldCertificationType.length(); xx++) {
                    tso_ = fieldCertificationType.optJSONObject(xx);
                    if (tso_ == null) {
                        CertificationTypeClass _valCertificationType = new CertificationTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valCertificationType, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valCertificationType, fieldCertificationType.getString(xx));
                        _CertificationTypes.add(_valCertificationType);
                        _valCertificationType.reset();
                    } else {
                        CertificationTypeClass _valCertificationType = new CertificationTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valCertificationType, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valCertificationType, tso_.toString(), null);
                        _CertificationTypes.add(_valCertificationType);
                        _valCertificationType.reset();
                    }
                }
            }
            _caevType = new DynTreeWalker(jsonObject_.optString("caevType"));
            _intDistType = new DynTreeWalker(jsonObject_.optString("intDistType"));
            _percentSought = new DynTreeWalker(jsonObject_.optString("percentSought"));
            _adjustAmt = new DynTreeWalker(jsonObject_.optString("adjustAmt"));
            // Multi-value field, appended in array order as for localTaxAmt.
            JSONArray fieldadjustAmt = jsonObject_.optJSONArray("adjustAmt");

            if (fieldadjustAmt != null) {
                for (int xx = 0; xx < fieldadjustAmt.length(); xx++) {
                    jsonString_ = fieldadjustAmt.getString(xx);
                    _adjustAmt.add(new DynTreeWalker(jsonString_));
                }
            }
            _rightsCreditDate = new DynTreeWalker(jsonObject_.optString("rightsCreditDate"));
            _rightsExpDate = new DynTreeWalker(jsonObject_.optString("rightsExpDate"));
            _blockNominal = new DynTreeWalker(jsonObject_.optString("blockNominal"));
            _taxEntAmtEvtCcy = new DynTreeWalker(jsonObject_.optString("taxEntAmtEvtCcy"));

            // Same clear-then-fill rule as OptionDesc; UsufructCust below follows it too.
            JSONArray fieldTaxlotAllocate = jsonObject_.optJSONArray("TaxlotAllocate");
            _TaxlotAllocates.clear();
            if (fieldTaxlotAllocate != null) {
                for (int xx = 0; xx < fieldTaxlotAllocate.length(); xx++) {
                    tso_ = fieldTaxlotAllocate.optJSONObject(xx);
                    if (tso_ == null) {
                        TaxlotAllocateClass _valTaxlotAllocate = new TaxlotAllocateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valTaxlotAllocate, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valTaxlotAllocate, fieldTaxlotAllocate.getString(xx));
                        _TaxlotAllocates.add(_valTaxlotAllocate);
                        _valTaxlotAllocate.reset();
                    } else {
                        TaxlotAllocateClass _valTaxlotAllocate = new TaxlotAllocateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valTaxlotAllocate, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valTaxlotAllocate, tso_.toString(), null);
                        _TaxlotAllocates.add(_valTaxlotAllocate);
                        _valTaxlotAllocate.reset();
                    }
                }
            }

            JSONArray fieldUsufructCust = jsonObject_.optJSONArray("UsufructCust");
            _UsufructCusts.clear();
            if (fieldUsufructCust != null) {
                for (int xx = 0; xx < fieldUsufructCust.length(); xx++) {
                    tso_ = fieldUsufructCust.optJSONObject(xx);
                    if (tso_ == null) {
                        UsufructCustClass _valUsufructCust = new UsufructCustClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valUsufructCust, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_valUsufructCust, fieldUsufructCust.getString(xx));
                        _UsufructCusts.add(_valUsufructCust);
                        _valUsufructCust.reset();
                    } else {
                        UsufructCustClass _valUsufructCust = new UsufructCustClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_valUsufructCust, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_valUsufructCust, tso_.toString(), null);
                        _UsufructCusts.add(_valUsufructCust);
                        _valUsufructCust.reset();
                    }
                }
            }
            _custEventId = new DynTreeWalker(jsonObject_.optString("custEventId"));
            _refundAmtAccCcy = new DynTreeWalker(jsonObject_.optString("refundAmtAccCcy"));
            _smallHoldingsSell = new DynTreeWalker(jsonObject_.optString("smallHoldingsSell"));
            _stmtNos = new DynTreeWalker(jsonObject_.optString("stmtNos"));
            // Multi-value field; override, inputter and dateTime below are read the same way.
            JSONArray fieldstmtNos = jsonObject_.optJSONArray("stmtNos");

            if (fieldstmtNos != null) {
                for (int xx = 0; xx < fieldstmtNos.length(); xx++) {
                    jsonString_ = fieldstmtNos.getString(xx);
                    _stmtNos.add(new DynTreeWalker(jsonString_));
                }
            }
            _override = new DynTreeWalker(jsonObject_.optString("override"));
            JSONArray fieldoverride = jsonObject_.optJSONArray("override");

            if (fieldoverride != null) {
                for (int xx = 0; xx < fieldoverride.length(); xx++) {
                    jsonString_ = fieldoverride.getString(xx);
                    _override.add(new DynTreeWalker(jsonString_));
                }
            }
            // These audit fields are read like every other key. This method neither fills nor
            // checks them.
            _recordStatus = new DynTreeWalker(jsonObject_.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject_.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject_.optString("inputter"));
            JSONArray fieldinputter = jsonObject_.optJSONArray("inputter");

            if (fieldinputter != null) {
                for (int xx = 0; xx < fieldinputter.length(); xx++) {
                    jsonString_ = fieldinputter.getString(xx);
                    _inputter.add(new DynTreeWalker(jsonString_));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject_.optString("dateTime"));
            JSONArray fielddateTime = jsonObject_.optJSONArray("dateTime");

            if (fielddateTime != null) {
                for (int xx = 0; xx < fielddateTime.length(); xx++) {
                    jsonString_ = fielddateTime.getString(xx);
                    _dateTime.add(new DynTreeWalker(jsonString_));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject_.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject_.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject_.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject_.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject_.optString("auditDateTime"));
            // The parsed object becomes the pointer only after every field and list has been read.
            // A failure anywhere above skips this line, and the catch sets the pointer from
            // converted text instead.
            setPointer(jsonObject_);
        } catch (Exception e) {
            // input that is not a JSON object is converted first
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
        return this;
    }
}
