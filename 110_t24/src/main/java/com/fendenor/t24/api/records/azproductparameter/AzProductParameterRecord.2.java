package com.fendenor.t24.api.records.azproductparameter;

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
 * Typed view of an AZ product parameter record, with every field held as a DynTreeWalker. JSON
 * keys match the member names without the leading underscore. ReschedType, HighestRange and
 * LocalRef are repeating groups held as lists of entry objects, and multi-valued fields keep their
 * values as child walkers of one root walker.
 */
public class AzProductParameterRecord extends T24Record {

    private DynTreeWalker _description;
    private DynTreeWalker _loanDeposit;
    private DynTreeWalker _allowedCateg;
    private DynTreeWalker _drTxnCode;
    private DynTreeWalker _crTxnCode;
    private DynTreeWalker _minimumTerm;
    private DynTreeWalker _maximumTerm;
    private DynTreeWalker _minimumAmount;
    private DynTreeWalker _maximumAmount;
    private DynTreeWalker _intBasis;
    private DynTreeWalker _ratePeriod;
    private DynTreeWalker _rateKey;
    private DynTreeWalker _rateSpread;
    private DynTreeWalker _rateOperand;
    private DynTreeWalker _ratePercent;
    private DynTreeWalker _intFixedRate;
    private DynTreeWalker _periodicRateKey;
    private DynTreeWalker _piMethod;
    private DynTreeWalker _drawdownType;
    private DynTreeWalker _multi;
    private DynTreeWalker _acctSync;
    private DynTreeWalker _intOnly;
    private DynTreeWalker _maxInstlIntOnly;
    private DynTreeWalker _partRedemption;
    private DynTreeWalker _piTableToUse;
    private DynTreeWalker _preCloseRtn;
    private DynTreeWalker _earlyRedMargin;
    private DynTreeWalker _applyPenalty;
    private DynTreeWalker _gracePeriod;
    private DynTreeWalker _penalOperand;
    private DynTreeWalker _penalMargin;
    private DynTreeWalker _penalRate;
    private DynTreeWalker _penaltyOn;
    private DynTreeWalker _pdLinkToAz;
    private DynTreeWalker _cardType;
    private DynTreeWalker _maxBackDate;
    private DynTreeWalker _postingRestrict;
    private DynTreeWalker _minCreditBal;
    private DynTreeWalker _offsetAllowed;
    private DynTreeWalker _forwardAccMnths;
    private DynTreeWalker _repaymentType;
    private DynTreeWalker _creditAmtMulti;
    private DynTreeWalker _crIntFqu;
    private DynTreeWalker _crIntType;
    private DynTreeWalker _crDepFqu;
    /**
     * Created at declaration so setJSONString can clear it without a null check; this file never
     * reassigns it.
     */
    private List<ReschedTypeClass> _ReschedTypes = new ArrayList<ReschedTypeClass>();
    private DynTreeWalker _rateChngExist;
    private DynTreeWalker _termPriority;
    private DynTreeWalker _recalcCurrAmt;
    private DynTreeWalker _singleLimit;
    private DynTreeWalker _maturityInstr;
    private DynTreeWalker _rolloverAcctng;
    private DynTreeWalker _odCategory;
    private DynTreeWalker _appropriateType;
    private DynTreeWalker _revolvingRatio;
    /**
     * Created at declaration for the same reason as the ReschedType list; setJSONString only
     * clears and refills it.
     */
    private List<HighestRangeClass> _HighestRanges = new ArrayList<HighestRangeClass>();
    private DynTreeWalker _bonusPremium;
    private DynTreeWalker _latePymtFee;
    private DynTreeWalker _liabToPenalty;
    private DynTreeWalker _penaltyCollAt;
    private DynTreeWalker _preClosureFee;
    private DynTreeWalker _ccPrGracePeriod;
    private DynTreeWalker _drawdownTxn;
    private DynTreeWalker _intAdjTxn;
    private DynTreeWalker _loanRepay;
    private DynTreeWalker _reservedTxn2;
    private DynTreeWalker _loanPreclose;
    private DynTreeWalker _reservedTxn3;
    private DynTreeWalker _maturityTxn;
    private DynTreeWalker _chargeDrTxn;
    private DynTreeWalker _intDrCap;
    private DynTreeWalker _taxOnChgTxn;
    private DynTreeWalker _bonusCr;
    private DynTreeWalker _depositCr;
    private DynTreeWalker _depDrPart;
    private DynTreeWalker _depDrPreClosure;
    private DynTreeWalker _depDrMaturity;
    private DynTreeWalker _rolloverCr;
    private DynTreeWalker _intCrCap;
    private DynTreeWalker _principalTxn;
    private DynTreeWalker _odPrincipalTxn;
    private DynTreeWalker _odInterestTxn;
    private DynTreeWalker _odChargeTxn;
    private DynTreeWalker _taxOnIntTxn;
    private DynTreeWalker _intCorrTxn;
    private DynTreeWalker _intSusTxn;
    private DynTreeWalker _reservedTxn5;
    private DynTreeWalker _reservedTxn6;
    private DynTreeWalker _reservedTxn7;
    /**
     * Created at declaration; setJSONString clears and refills it in input order.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _prodStartDate;
    private DynTreeWalker _prodEndDate;
    private DynTreeWalker _createPdEod;
    private DynTreeWalker _passbookId;
    private DynTreeWalker _bonusOn;
    private DynTreeWalker _bonusOnArrears;
    private DynTreeWalker _extendMatDate;
    private DynTreeWalker _reduceLimit;
    private DynTreeWalker _lastDayIncl;
    private DynTreeWalker _iraProcess;
    private DynTreeWalker _loanIntAdjust;
    private DynTreeWalker _rollMatWrkDay;

    /**
     * Reads the record's fields from a JSON string. If the string cannot be
     * parsed as a record, it is wrapped through toJson and used as the pointer.
     */
    @Override
    protected AzProductParameterRecord setJSONString(String jsonString, Class type) {
        // Used only on the fallback path in the catch.
        JSONObject pointer = null;
        try {
            // Throws for text that is not a JSON object, including JSON array text or plain text,
            // which sends control to the catch.
            JSONObject json = new JSONObject(jsonString);
            JSONObject jsonClass = null;
            JSONArray jsonArr = null;

            // A multi-valued field starts as a walker over optString's result. That result is ""
            // for a missing key or JSON null, and otherwise the value's text, so an array value
            // gives its JSON text here. Each array element is then added as a child walker in
            // array order. Example: "description": ["a","b"] gives children "a" then "b".
            _description = new DynTreeWalker(json.optString("description"));
            // optJSONArray returns null when the key is missing or holds something other than an
            // array. A single string value therefore yields only the root walker, with no
            // children.
            JSONArray jsonArrdescription = json.optJSONArray("description");
            if (jsonArrdescription != null) {
                for (int i = 0; i < jsonArrdescription.length(); i++) {
                    String value = jsonArrdescription.getString(i);
                    _description.add(new DynTreeWalker(value));
                }
            }

            // Single-valued fields take optString's result: "" for a missing key or JSON null, and
            // the text form otherwise, so a number 12 becomes "12". Nothing here checks type,
            // format or range.
            _loanDeposit = new DynTreeWalker(json.optString("loanDeposit"));
            _allowedCateg = new DynTreeWalker(json.optString("allowedCateg"));
            _drTxnCode = new DynTreeWalker(json.optString("drTxnCode"));
            _crTxnCode = new DynTreeWalker(json.optString("crTxnCode"));
            _minimumTerm = new DynTreeWalker(json.optString("minimumTerm"));
            _maximumTerm = new DynTreeWalker(json.optString("maximumTerm"));
            _minimumAmount = new DynTreeWalker(json.optString("minimumAmount"));
            _maximumAmount = new DynTreeWalker(json.optString("maximumAmount"));
            _intBasis = new DynTreeWalker(json.optString("intBasis"));
            _ratePeriod = new DynTreeWalker(json.optString("ratePeriod"));
            _rateKey = new DynTreeWalker(json.optString("rateKey"));
            _rateSpread = new DynTreeWalker(json.optString("rateSpread"));
            _rateOperand = new DynTreeWalker(json.optString("rateOperand"));
            _ratePercent = new DynTreeWalker(json.optString("ratePercent"));
            _intFixedRate = new DynTreeWalker(json.optString("intFixedRate"));
            _periodicRateKey = new DynTreeWalker(json.optString("periodicRateKey"));
            _piMethod = new DynTreeWalker(json.optString("piMethod"));
            _drawdownType = new DynTreeWalker(json.optString("drawdownType"));
            _multi = new DynTreeWalker(json.optString("multi"));
            _acctSync = new DynTreeWalker(json.optString("acctSync"));
            _intOnly = new DynTreeWalker(json.optString("intOnly"));
            _maxInstlIntOnly = new DynTreeWalker(json.optString("maxInstlIntOnly"));
            _partRedemption = new DynTreeWalker(json.optString("partRedemption"));
            _piTableToUse = new DynTreeWalker(json.optString("piTableToUse"));
            _preCloseRtn = new DynTreeWalker(json.optString("preCloseRtn"));
            _earlyRedMargin = new DynTreeWalker(json.optString("earlyRedMargin"));
            _applyPenalty = new DynTreeWalker(json.optString("applyPenalty"));
            _gracePeriod = new DynTreeWalker(json.optString("gracePeriod"));
            _penalOperand = new DynTreeWalker(json.optString("penalOperand"));
            _penalMargin = new DynTreeWalker(json.optString("penalMargin"));
            _penalRate = new DynTreeWalker(json.optString("penalRate"));
            _penaltyOn = new DynTreeWalker(json.optString("penaltyOn"));
            _pdLinkToAz = new DynTreeWalker(json.optString("pdLinkToAz"));
            _cardType = new DynTreeWalker(json.optString("cardType"));
            _maxBackDate = new DynTreeWalker(json.optString("maxBackDate"));
            _postingRestrict = new DynTreeWalker(json.optString("postingRestrict"));
            _minCreditBal = new DynTreeWalker(json.optString("minCreditBal"));
            _offsetAllowed = new DynTreeWalker(json.optString("offsetAllowed"));
            _forwardAccMnths = new DynTreeWalker(json.optString("forwardAccMnths"));
            _repaymentType = new DynTreeWalker(json.optString("repaymentType"));
            _creditAmtMulti = new DynTreeWalker(json.optString("creditAmtMulti"));
            _crIntFqu = new DynTreeWalker(json.optString("crIntFqu"));
            _crIntType = new DynTreeWalker(json.optString("crIntType"));
            _crDepFqu = new DynTreeWalker(json.optString("crDepFqu"));

            JSONArray jsonArrReschedType = json.optJSONArray("ReschedType");
            // The list is emptied before refilling, even when the key is absent, so a reload
            // replaces entries instead of appending to them. Keys are case-sensitive, so the input
            // must spell it "ReschedType" with a capital R. A missing or non-array value leaves
            // the list empty.
            _ReschedTypes.clear();
            if (jsonArrReschedType != null) {
                for (int i = 0; i < jsonArrReschedType.length(); i++) {
                    // optJSONObject returns null for an element that is not an object, such as a
                    // plain string, and that element is loaded from its raw text through toJson.
                    // An object element is re-serialized with toString and loaded with
                    // setJSONString. An element that is neither makes getString throw, which sends
                    // the whole load to the catch.
                    JSONObject element = jsonArrReschedType.optJSONObject(i);
                    if (element == null) {
                        ReschedTypeClass valTmp = new ReschedTypeClass();
                        // Each entry takes this record's unmodifiable setting before it is loaded,
                        // so an entry never differs from its parent in that setting.
                        T24TypesConvertibleHelper.setIsUnmodifiable(valTmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(valTmp, jsonArrReschedType.getString(i));
                        _ReschedTypes.add(valTmp);
                        valTmp.reset();
                    } else {
                        ReschedTypeClass valTmp = new ReschedTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valTmp, __isUnmodifiable());
                        // The nested object is passed as freshly serialized text with a null type
                        // argument, the same call shape HighestRange uses.
                        T24TypesConvertibleHelper.setJSONString(valTmp, element.toString(), null);
                        _ReschedTypes.add(valTmp);
                        valTmp.reset();
                    }
                }
            }

            _rateChngExist = new DynTreeWalker(json.optString("rateChngExist"));
            _termPriority = new DynTreeWalker(json.optString("termPriority"));
            _recalcCurrAmt = new DynTreeWalker(json.optString("recalcCurrAmt"));
            _singleLimit = new DynTreeWalker(json.optString("singleLimit"));
            _maturityInstr = new DynTreeWalker(json.optString("maturityInstr"));
            _rolloverAcctng = new DynTreeWalker(json.optString("rolloverAcctng"));
            _odCategory = new DynTreeWalker(json.optString("odCategory"));
            _appropriateType = new DynTreeWalker(json.optString("appropriateType"));
            _revolvingRatio = new DynTreeWalker(json.optString("revolvingRatio"));

            JSONArray jsonArrHighestRange = json.optJSONArray("HighestRange");
            // Same rules as ReschedType above: cleared first, key spelled "HighestRange" with a
            // capital H, and non-object elements loaded from their raw string.
            _HighestRanges.clear();
            if (jsonArrHighestRange != null) {
                for (int i = 0; i < jsonArrHighestRange.length(); i++) {
                    JSONObject element = jsonArrHighestRange.optJSONObject(i);
                    if (element == null) {
                        HighestRangeClass valTmp = new HighestRangeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valTmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(valTmp, jsonArrHighestRange.getString(i));
                        _HighestRanges.add(valTmp);
                        valTmp.reset();
                    } else {
                        HighestRangeClass valTmp = new HighestRangeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valTmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(valTmp, element.toString(), null);
                        _HighestRanges.add(valTmp);
                        valTmp.reset();
                    }
                }
            }

            _bonusPremium = new DynTreeWalker(json.optString("bonusPremium"));
            // Same multi-valued pattern as description: a root from optString, then one child per
            // array element. The fee and transaction fields below that loop over an array follow
            // the same rule.
            JSONArray jsonArrbonusPremium = json.optJSONArray("bonusPremium");
            if (jsonArrbonusPremium != null) {
                for (int i = 0; i < jsonArrbonusPremium.length(); i++) {
                    String value = jsonArrbonusPremium.getString(i);
                    _bonusPremium.add(new DynTreeWalker(value));
                }
            }

            _latePymtFee = new DynTreeWalker(json.optString("latePymtFee"));
            JSONArray jsonArrlatePymtFee = json.optJSONArray("latePymtFee");
            if (jsonArrlatePymtFee != null) {
                for (int i = 0; i < jsonArrlatePymtFee.length(); i++) {
                    String value = jsonArrlatePymtFee.getString(i);
                    _latePymtFee.add(new DynTreeWalker(value));
                }
            }

            _liabToPenalty = new DynTreeWalker(json.optString("liabToPenalty"));
            _penaltyCollAt = new DynTreeWalker(json.optString("penaltyCollAt"));
            _preClosureFee = new DynTreeWalker(json.optString("preClosureFee"));
            JSONArray jsonArrpreClosureFee = json.optJSONArray("preClosureFee");
            if (jsonArrpreClosureFee != null) {
                for (int i = 0; i < jsonArrpreClosureFee.length(); i++) {
                    String value = jsonArrpreClosureFee.getString(i);
                    _preClosureFee.add(new DynTreeWalker(value));
                }
            }

            _ccPrGracePeriod = new DynTreeWalker(json.optString("ccPrGracePeriod"));
            _drawdownTxn = new DynTreeWalker(json.optString("drawdownTxn"));
            _intAdjTxn = new DynTreeWalker(json.optString("intAdjTxn"));
            _loanRepay = new DynTreeWalker(json.optString("loanRepay"));
            JSONArray jsonArrloanRepay = json.optJSONArray("loanRepay");
            if (jsonArrloanRepay != null) {
                for (int i = 0; i < jsonArrloanRepay.length(); i++) {
                    String value = jsonArrloanRepay.getString(i);
                    _loanRepay.add(new DynTreeWalker(value));
                }
            }

            _reservedTxn2 = new DynTreeWalker(json.optString("reservedTxn2"));
            _loanPreclose = new DynTreeWalker(json.optString("loanPreclose"));
            _reservedTxn3 = new DynTreeWalker(json.optString("reservedTxn3"));
            _maturityTxn = new DynTreeWalker(json.optString("maturityTxn"));
            _chargeDrTxn = new DynTreeWalker(json.optString("chargeDrTxn"));
            JSONArray jsonArrchargeDrTxn = json.optJSONArray("chargeDrTxn");
            if (jsonArrchargeDrTxn != null) {
                for (int i = 0; i < jsonArrchargeDrTxn.length(); i++) {
                    String value = jsonArrchargeDrTxn.getString(i);
                    _chargeDrTxn.add(new DynTreeWalker(value));
                }
            }

            _intDrCap = new DynTreeWalker(json.optString("intDrCap"));
            JSONArray jsonArrintDrCap = json.optJSONArray("intDrCap");
            if (jsonArrintDrCap != null) {
                for (int i = 0; i < jsonArrintDrCap.length(); i++) {
                    String value = jsonArrintDrCap.getString(i);
                    _intDrCap.add(new DynTreeWalker(value));
                }
            }

            _taxOnChgTxn = new DynTreeWalker(json.optString("taxOnChgTxn"));
            JSONArray jsonArrtaxOnChgTxn = json.optJSONArray("taxOnChgTxn");
            if (jsonArrtaxOnChgTxn != null) {
                for (int i = 0; i < jsonArrtaxOnChgTxn.length(); i++) {
                    String value = jsonArrtaxOnChgTxn.getString(i);
                    _taxOnChgTxn.add(new DynTreeWalker(value));
                }
            }

            _bonusCr = new DynTreeWalker(json.optString("bonusCr"));
            _depositCr = new DynTreeWalker(json.optString("depositCr"));
            JSONArray jsonArrdepositCr = json.optJSONArray("depositCr");
            if (jsonArrdepositCr != null) {
                for (int i = 0; i < jsonArrdepositCr.length(); i++) {
                    String value = jsonArrdepositCr.getString(i);
                    _depositCr.add(new DynTreeWalker(value));
                }
            }

            _depDrPart = new DynTreeWalker(json.optString("depDrPart"));
            _depDrPreClosure = new DynTreeWalker(json.optString("depDrPreClosure"));
            _depDrMaturity = new DynTreeWalker(json.optString("depDrMaturity"));
            _rolloverCr = new DynTreeWalker(json.optString("rolloverCr"));
            _intCrCap = new DynTreeWalker(json.optString("intCrCap"));
            JSONArray jsonArrintCrCap = json.optJSONArray("intCrCap");
            if (jsonArrintCrCap != null) {
                for (int i = 0; i < jsonArrintCrCap.length(); i++) {
                    String value = jsonArrintCrCap.getString(i);
                    _intCrCap.add(new DynTreeWalker(value));
                }
            }

            _principalTxn = new DynTreeWalker(json.optString("principalTxn"));
            _odPrincipalTxn = new DynTreeWalker(json.optString("odPrincipalTxn"));
            _odInterestTxn = new DynTreeWalker(json.optString("odInterestTxn"));
            _odChargeTxn = new DynTreeWalker(json.optString("odChargeTxn"));
            JSONArray jsonArrodChargeTxn = json.optJSONArray("odChargeTxn");
            if (jsonArrodChargeTxn != null) {
                for (int i = 0; i < jsonArrodChargeTxn.length(); i++) {
                    String value = jsonArrodChargeTxn.getString(i);
                    _odChargeTxn.add(new DynTreeWalker(value));
                }
            }

            _taxOnIntTxn = new DynTreeWalker(json.optString("taxOnIntTxn"));
            JSONArray jsonArrtaxOnIntTxn = json.optJSONArray("taxOnIntTxn");
            if (jsonArrtaxOnIntTxn != null) {
                for (int i = 0; i < jsonArrtaxOnIntTxn.length(); i++) {
                    String value = jsonArrtaxOnIntTxn.getString(i);
                    _taxOnIntTxn.add(new DynTreeWalker(value));
                }
            }

            _intCorrTxn = new DynTreeWalker(json.optString("intCorrTxn"));
            JSONArray jsonArrintCorrTxn = json.optJSONArray("intCorrTxn");
            if (jsonArrintCorrTxn != null) {
                for (int i = 0; i < jsonArrintCorrTxn.length(); i++) {
                    String value = jsonArrintCorrTxn.getString(i);
                    _intCorrTxn.add(new DynTreeWalker(value));
                }
            }

            _intSusTxn = new DynTreeWalker(json.optString("intSusTxn"));
            _reservedTxn5 = new DynTreeWalker(json.optString("reservedTxn5"));
            _reservedTxn6 = new DynTreeWalker(json.optString("reservedTxn6"));
            _reservedTxn7 = new DynTreeWalker(json.optString("reservedTxn7"));

            JSONArray jsonArrLocalRef = json.optJSONArray("LocalRef");
            // LocalRef entries are loaded and reset through LocalRefHelper rather than
            // T24TypesConvertibleHelper. They still take the unmodifiable setting through
            // T24TypesConvertibleHelper, and the list is cleared first like the other repeating
            // groups.
            _LocalRefs.clear();
            if (jsonArrLocalRef != null) {
                for (int i = 0; i < jsonArrLocalRef.length(); i++) {
                    JSONObject element = jsonArrLocalRef.optJSONObject(i);
                    if (element == null) {
                        LocalRefClass valTmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valTmp, __isUnmodifiable());
                        // A non-object LocalRef element is taken as raw text, mirroring the
                        // fallback used for the other repeating groups.
                        LocalRefHelper.toJson(valTmp, jsonArrLocalRef.getString(i));
                        _LocalRefs.add(valTmp);
                        LocalRefHelper.reset(valTmp);
                    } else {
                        LocalRefClass valTmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valTmp, __isUnmodifiable());
                        LocalRefHelper.setJSONString(valTmp, element.toString(), null);
                        _LocalRefs.add(valTmp);
                        LocalRefHelper.reset(valTmp);
                    }
                }
            }

            _prodStartDate = new DynTreeWalker(json.optString("prodStartDate"));
            _prodEndDate = new DynTreeWalker(json.optString("prodEndDate"));
            _createPdEod = new DynTreeWalker(json.optString("createPdEod"));
            _passbookId = new DynTreeWalker(json.optString("passbookId"));
            _bonusOn = new DynTreeWalker(json.optString("bonusOn"));
            _bonusOnArrears = new DynTreeWalker(json.optString("bonusOnArrears"));
            _extendMatDate = new DynTreeWalker(json.optString("extendMatDate"));
            _reduceLimit = new DynTreeWalker(json.optString("reduceLimit"));
            _lastDayIncl = new DynTreeWalker(json.optString("lastDayIncl"));
            _iraProcess = new DynTreeWalker(json.optString("iraProcess"));
            _loanIntAdjust = new DynTreeWalker(json.optString("loanIntAdjust"));
            _rollMatWrkDay = new DynTreeWalker(json.optString("rollMatWrkDay"));
            _intCorrImmed = new DynTreeWalker(json.optString("intCorrImmed"));
            _intCorrRtn = new DynTreeWalker(json.optString("intCorrRtn"));
            _pdLinkMainAz = new DynTreeWalker(json.optString("pdLinkMainAz"));
            _payIntAtMat = new DynTreeWalker(json.optString("payIntAtMat"));
            _createTdForInt = new DynTreeWalker(json.optString("createTdForInt"));
            _compoundType = new DynTreeWalker(json.optString("compoundType"));
            _ccAmtRtn = new DynTreeWalker(json.optString("ccAmtRtn"));
            _payIntAtPartred = new DynTreeWalker(json.optString("payIntAtPartred"));
            _nonazCollRedFee = new DynTreeWalker(json.optString("nonazCollRedFee"));
            _iasClassification = new DynTreeWalker(json.optString("iasClassification"));
            _iasSubType = new DynTreeWalker(json.optString("iasSubType"));
            _capIntAtSod = new DynTreeWalker(json.optString("capIntAtSod"));
            _matDateInLocalreg = new DynTreeWalker(json.optString("matDateInLocalreg"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            _override = new DynTreeWalker(json.optString("override"));
            // override, inputter and dateTime are multi-valued like description. recordStatus,
            // currNo, authoriser and the code fields around them are single values.
            JSONArray jsonArroverride = json.optJSONArray("override");
            if (jsonArroverride != null) {
                for (int i = 0; i < jsonArroverride.length(); i++) {
                    String value = jsonArroverride.getString(i);
                    _override.add(new DynTreeWalker(value));
                }
            }

            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            JSONArray jsonArrinputter = json.optJSONArray("inputter");
            if (jsonArrinputter != null) {
                for (int i = 0; i < jsonArrinputter.length(); i++) {
                    String value = jsonArrinputter.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }

            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray jsonArrdateTime = json.optJSONArray("dateTime");
            if (jsonArrdateTime != null) {
                for (int i = 0; i < jsonArrdateTime.length(); i++) {
                    String value = jsonArrdateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }

            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // The pointer is set only after every field and list has loaded. A failure anywhere
            // above means the parsed object is never installed, and the catch installs the wrapped
            // form instead.
            setPointer(json);
        } catch (Exception ex) {
            // If toJson does not return JSON-object text, this constructor throws, and the
            // exception leaves the method because nothing catches it here.
            pointer = new JSONObject(toJson(jsonString));
            setPointer(pointer);
        }
        return this;
    }

}
