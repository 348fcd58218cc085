package com.fendenor.t24.api.records.azproductparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A record whose fields are each held as a DynTreeWalker. The repeating groups (ReschedTypeClass,
 * HighestRangeClass, LocalRefClass) are each held both as a current item and as a list.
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
	
	private ReschedTypeClass _ReschedType;
	private List<ReschedTypeClass> _ReschedTypes=new ArrayList<ReschedTypeClass>();
	
	private DynTreeWalker _rateChngExist;
	private DynTreeWalker _termPriority;
	private DynTreeWalker _recalcCurrAmt;
	private DynTreeWalker _singleLimit;
	private DynTreeWalker _maturityInstr;
	private DynTreeWalker _rolloverAcctng;
	private DynTreeWalker _odCategory;
	private DynTreeWalker _appropriateType;
	private DynTreeWalker _revolvingRatio;
	private HighestRangeClass _HighestRange;
	private List<HighestRangeClass> _HighestRanges=new ArrayList<HighestRangeClass>();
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
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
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
private DynTreeWalker _intCorrImmed;
private DynTreeWalker _intCorrRtn;
private DynTreeWalker _pdLinkMainAz;
private DynTreeWalker _payIntAtMat;
private DynTreeWalker _createTdForInt;
private DynTreeWalker _compoundType;

private DynTreeWalker _ccAmtRtn;
private DynTreeWalker _payIntAtPartred;
private DynTreeWalker _nonazCollRedFee;

private DynTreeWalker _iasClassification;
private DynTreeWalker _iasSubType;
private DynTreeWalker _capIntAtSod;
private DynTreeWalker _matDateInLocalreg;

private DynTreeWalker _reserved6;
private DynTreeWalker _reserved5;
private DynTreeWalker _reserved4;
private DynTreeWalker _reserved3;
private DynTreeWalker _reserved2;
private DynTreeWalker _reserved1;
private DynTreeWalker _override;
//AUDIT
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
    private int __level;
	private boolean isMulti;
	
	// Field, value and sub-value mark delimiters
	private static final char FM = (char)0xf8fe; 
	private static final String sFM = Character.toString(FM);
	/**
	 * VM and SM sit just below FM, so the three marks are consecutive chars: FM 0xf8fe, VM 0xf8fd,
	 * SM 0xf8fc. Changing FM shifts all three.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));

	/**
	 * Each pair is a lower-level mark followed directly by a higher-level one, e.g. VMFM is VM
	 * then FM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Fields are treated as VALUE until setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Sets the type of the fields in this class.
	 * @param type - The type of the fields in this class.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		// The type is stored on this record first and then pushed to every grouped child, so the
		// record and its children share one field type.
		this._field_type = type;
		
		if (this._ReschedType != null) 
			this._ReschedType.setFieldType(type);

		// Both the list and each of its elements are checked for null, so null entries are skipped
		// rather than failing the loop.
		if (this._ReschedTypes != null)
			for (ReschedTypeClass rtc: this._ReschedTypes)
			{
				if ( rtc != null)
					rtc.setFieldType(type);
			}
		
		if (this._HighestRange != null) 
			this._HighestRange.setFieldType(type);

		if (this._HighestRanges != null)
			for (HighestRangeClass hrc: this._HighestRanges)
			{
				if ( hrc != null)
					hrc.setFieldType(type);
			}

		// Only the single _LocalRef is passed here. Entries of _LocalRefs are not updated by this
		// method.
		LocalRefHelper.setFieldType(this._LocalRef, type);
		
		
	}
	
	
	private JSONObject pointer = null;
	
	@Override
	protected void setPointer(JSONObject pointer)
	{
		// The pointer is kept here as well as in the superclass, because asJSONObject reads this
		// field. Setting only one of them leaves asJSONObject out of step with the superclass.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

    /**
     * Returns a fixed string and does not depend on any record data.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:18";
    }
    
	/**
	 * Returns null until setPointer has been called.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

    /**
 * Typed view of an AZ product parameter record, with every field held as a DynTreeWalker. JSON
 * keys match the member names without the leading underscore. ReschedType, HighestRange and
 * LocalRef are repeating groups held as lists of entry objects, and multi-valued fields keep their
 * values as child walkers of one root walker.
 */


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


	/**
	 * Create a new instance of the record bound to the runtime of the given context.
	 */
	public AzProductParameterRecord (T24Context context) {
		// The runtime is looked up from the context once, at construction. The record starts with
		// an empty JSON object until data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Create a new instance of the record without TafjContext
	 */
	public AzProductParameterRecord() {
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Create a new instance of the record from a TStructure.
	 *
	 * @param structure The underlying TStructure to use
	 */
	public AzProductParameterRecord(TStructure structure) {
		// The structure is handed to the parent first, then its dynamic array content is loaded
		// through setDynArray. Brace-wrapped content is therefore read as JSON when it parses.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}


	protected String toJSONString() {
		return pointer.toString();
	}


	/**
	 * If conversion throws, the failure is only printed, and the pointer is returned in whatever
	 * state the failed conversion left it.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	
	/**
	 * Any object is accepted. Its toString() form is what gets parsed, so the caller must pass
	 * something whose string form is the record JSON.
	 */
	@Override
	protected AzProductParameterRecord setJSON(Object json, Class providerClass) {

		return setJSONString(json.toString(), providerClass);
	}

	
	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, the exception is dropped
	 * and the same text is converted as a dynamic array. For example, "{abc}" ends up handled by
	 * toJson.
	 */
	@Override
	protected AzProductParameterRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) // wannabe JSON
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {/* ignore */}
		// Reached for ordinary dynamic array text and for brace-wrapped text that failed to parse
		// as JSON.
		toJson(dynArray);
		return this;
	}


	/**
	 * The dynamic array is written first and the local reference fields are stored alongside it,
	 * so a record rebuilt from this structure keeps its local references.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		
		// keeps the local reference fields with the structure
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	

	/**
	 * A null or empty input gives an empty JSON object, not a conversion of an empty dynamic
	 * array.
	 */
	protected void _initialise(String jsonPointer) {
		if (jsonPointer == null || jsonPointer.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		// Brace-wrapped input goes through setJSONString. If that throws, it is reconverted as a
		// dynamic array, so input that only looks like JSON still loads.
		if (jsonPointer.startsWith("{") && jsonPointer.endsWith("}")) {
			// looks like JSON, otherwise fall back to the dynamic array conversion
			try {
				setJSONString(jsonPointer, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(jsonPointer)));
			}
		} else {
			setPointer(new JSONObject(toJson(jsonPointer)));
		}
	}

	
	/**
	 * Rewinds every plain field walker in declaration order. The ReschedType, HighestRange and
	 * LocalRef groups are not reset here. Every walker must already be bound by init with a
	 * non-null walker before this runs.
	 */
	protected void reset() {
		this._description.reset();
		this._loanDeposit.reset();
		this._allowedCateg.reset();
		this._drTxnCode.reset();
		this._crTxnCode.reset();
		this._minimumTerm.reset();
		this._maximumTerm.reset();
		this._minimumAmount.reset();
		this._maximumAmount.reset();
		this._intBasis.reset();
		this._ratePeriod.reset();
		this._rateKey.reset();
		this._rateSpread.reset();
		this._rateOperand.reset();
		this._ratePercent.reset();
		this._intFixedRate.reset();
		this._periodicRateKey.reset();
		this._piMethod.reset();
		this._drawdownType.reset();
		this._multi.reset();
		this._acctSync.reset();
		this._intOnly.reset();
		this._maxInstlIntOnly.reset();
		this._partRedemption.reset();
		this._piTableToUse.reset();
		this._preCloseRtn.reset();
		this._earlyRedMargin.reset();
		this._applyPenalty.reset();
		this._gracePeriod.reset();
		this._penalOperand.reset();
		this._penalMargin.reset();
		this._penalRate.reset();
		this._penaltyOn.reset();
		this._pdLinkToAz.reset();
		this._cardType.reset();
		this._maxBackDate.reset();
		this._postingRestrict.reset();
		this._minCreditBal.reset();
		this._offsetAllowed.reset();
		this._forwardAccMnths.reset();
		this._repaymentType.reset();
		this._creditAmtMulti.reset();
		this._crIntFqu.reset();
		this._crIntType.reset();
		this._crDepFqu.reset();
		this._rateChngExist.reset();
		this._termPriority.reset();
		this._recalcCurrAmt.reset();
		this._singleLimit.reset();
		this._maturityInstr.reset();
		this._rolloverAcctng.reset();
		this._odCategory.reset();
		this._appropriateType.reset();
		this._revolvingRatio.reset();
		this._bonusPremium.reset();
		this._latePymtFee.reset();
		this._liabToPenalty.reset();
		this._penaltyCollAt.reset();
		this._preClosureFee.reset();
		this._ccPrGracePeriod.reset();
		this._drawdownTxn.reset();
		this._intAdjTxn.reset();
		this._loanRepay.reset();
		this._reservedTxn2.reset();
		this._loanPreclose.reset();
		this._reservedTxn3.reset();
		this._maturityTxn.reset();
		this._chargeDrTxn.reset();
		this._intDrCap.reset();
		this._taxOnChgTxn.reset();
		this._bonusCr.reset();
		this._depositCr.reset();
		this._depDrPart.reset();
		this._depDrPreClosure.reset();
		this._depDrMaturity.reset();
		this._rolloverCr.reset();
		this._intCrCap.reset();
		this._principalTxn.reset();
		this._odPrincipalTxn.reset();
		this._odInterestTxn.reset();
		this._odChargeTxn.reset();
		this._taxOnIntTxn.reset();
		this._intCorrTxn.reset();
		this._intSusTxn.reset();
		this._reservedTxn5.reset();
		this._reservedTxn6.reset();
		this._reservedTxn7.reset();
		this._prodStartDate.reset();
		this._prodEndDate.reset();
		this._createPdEod.reset();
		this._passbookId.reset();
		this._bonusOn.reset();
		this._bonusOnArrears.reset();
		this._extendMatDate.reset();
		this._reduceLimit.reset();
		this._lastDayIncl.reset();
		this._iraProcess.reset();
		this._loanIntAdjust.reset();
		this._rollMatWrkDay.reset();
		this._intCorrImmed.reset();
		this._intCorrRtn.reset();
		this._pdLinkMainAz.reset();
		this._payIntAtMat.reset();
		this._createTdForInt.reset();
		this._compoundType.reset();
		this._ccAmtRtn.reset();
		this._payIntAtPartred.reset();
		this._nonazCollRedFee.reset();
		this._iasClassification.reset();
		this._iasSubType.reset();
		this._capIntAtSod.reset();
		this._matDateInLocalreg.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	protected static int getNbFields() {
		// 128 is the number of direct field() positions bound in init: indices 0 to 130 give 131
		// slots, minus the three group positions, leaving 128. The group sizes are added on top,
		// so adding or removing a plain field means changing this constant too.
		int nbFields = 128;
		nbFields += ReschedTypeClass.getNbFields();
		nbFields += HighestRangeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	
	@Override
	public String toString () {
		return super.toString();
	}

	
	/**
	 * Positions 45, 55 and 89 are skipped below because the ReschedType, HighestRange and LocalRef
	 * groups are inserted at those points. Any new plain field must keep this numbering, or every
	 * later accessor reads the wrong slot.
	 */
	@Override
	protected AzProductParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		// A multi-valued record sits one level deeper than its flag suggests, so the level handed
		// to the inserted groups is lowered by one. isMulti and __level must be set before any
		// initInsertion call uses them.
		this.isMulti = isMulti;this.__level = level;
		if(this.isMulti)
			this.__level--;
		// With no walker, only the multi flag and level are recorded, and every field walker keeps
		// its previous value.
		if (walker == null) {
			return this;
		}
		this._description = walker.field(0);
		this._loanDeposit = walker.field(1);
		this._allowedCateg = walker.field(2);
		this._drTxnCode = walker.field(3);
		this._crTxnCode = walker.field(4);
		this._minimumTerm = walker.field(5);
		this._maximumTerm = walker.field(6);
		this._minimumAmount = walker.field(7);
		this._maximumAmount = walker.field(8);
		this._intBasis = walker.field(9);
		this._ratePeriod = walker.field(10);
		this._rateKey = walker.field(11);
		this._rateSpread = walker.field(12);
		this._rateOperand = walker.field(13);
		this._ratePercent = walker.field(14);
		this._intFixedRate = walker.field(15);
		this._periodicRateKey = walker.field(16);
		this._piMethod = walker.field(17);
		this._drawdownType = walker.field(18);
		this._multi = walker.field(19);
		this._acctSync = walker.field(20);
		this._intOnly = walker.field(21);
		this._maxInstlIntOnly = walker.field(22);
		this._partRedemption = walker.field(23);
		this._piTableToUse = walker.field(24);
		this._preCloseRtn = walker.field(25);
		this._earlyRedMargin = walker.field(26);
		this._applyPenalty = walker.field(27);
		this._gracePeriod = walker.field(28);
		this._penalOperand = walker.field(29);
		this._penalMargin = walker.field(30);
		this._penalRate = walker.field(31);
		this._penaltyOn = walker.field(32);
		this._pdLinkToAz = walker.field(33);
		this._cardType = walker.field(34);
		this._maxBackDate = walker.field(35);
		this._postingRestrict = walker.field(36);
		this._minCreditBal = walker.field(37);
		this._offsetAllowed = walker.field(38);
		this._forwardAccMnths = walker.field(39);
		this._repaymentType = walker.field(40);
		this._creditAmtMulti = walker.field(41);
		this._crIntFqu = walker.field(42);
		this._crIntType = walker.field(43);
		this._crDepFqu = walker.field(44);
		// The group takes position 45 from the walker through initInsertion rather than from a
		// field() call. It inherits this record's unmodifiable state, so a read-only record cannot
		// be changed through the group.
		this._ReschedType = new ReschedTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._ReschedType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ReschedType, __isUnmodifiable());
		this._rateChngExist = walker.field(46);
		this._termPriority = walker.field(47);
		this._recalcCurrAmt = walker.field(48);
		this._singleLimit = walker.field(49);
		this._maturityInstr = walker.field(50);
		this._rolloverAcctng = walker.field(51);
		this._odCategory = walker.field(52);
		this._appropriateType = walker.field(53);
		this._revolvingRatio = walker.field(54);
		// Same pattern as ReschedType, at position 55.
		this._HighestRange = new HighestRangeClass();
		T24TypesConvertibleHelper.initInsertion(this._HighestRange, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._HighestRange, __isUnmodifiable());
		this._bonusPremium = walker.field(56);
		this._latePymtFee = walker.field(57);
		this._liabToPenalty = walker.field(58);
		this._penaltyCollAt = walker.field(59);
		this._preClosureFee = walker.field(60);
		this._ccPrGracePeriod = walker.field(61);
		this._drawdownTxn = walker.field(62);
		this._intAdjTxn = walker.field(63);
		this._loanRepay = walker.field(64);
		this._reservedTxn2 = walker.field(65);
		this._loanPreclose = walker.field(66);
		this._reservedTxn3 = walker.field(67);
		this._maturityTxn = walker.field(68);
		this._chargeDrTxn = walker.field(69);
		this._intDrCap = walker.field(70);
		this._taxOnChgTxn = walker.field(71);
		this._bonusCr = walker.field(72);
		this._depositCr = walker.field(73);
		this._depDrPart = walker.field(74);
		this._depDrPreClosure = walker.field(75);
		this._depDrMaturity = walker.field(76);
		this._rolloverCr = walker.field(77);
		this._intCrCap = walker.field(78);
		this._principalTxn = walker.field(79);
		this._odPrincipalTxn = walker.field(80);
		this._odInterestTxn = walker.field(81);
		this._odChargeTxn = walker.field(82);
		this._taxOnIntTxn = walker.field(83);
		this._intCorrTxn = walker.field(84);
		this._intSusTxn = walker.field(85);
		this._reservedTxn5 = walker.field(86);
		this._reservedTxn6 = walker.field(87);
		this._reservedTxn7 = walker.field(88);
		// Local reference fields go through LocalRefHelper instead of T24TypesConvertibleHelper
		// and occupy position 89.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		this._prodStartDate = walker.field(90);
		this._prodEndDate = walker.field(91);
		this._createPdEod = walker.field(92);
		this._passbookId = walker.field(93);
		this._bonusOn = walker.field(94);
		this._bonusOnArrears = walker.field(95);
		this._extendMatDate = walker.field(96);
		this._reduceLimit = walker.field(97);
		this._lastDayIncl = walker.field(98);
		this._iraProcess = walker.field(99);
		this._loanIntAdjust = walker.field(100);
		this._rollMatWrkDay = walker.field(101);
		this._intCorrImmed = walker.field(102);
		this._intCorrRtn = walker.field(103);
		this._pdLinkMainAz = walker.field(104);
		this._payIntAtMat = walker.field(105);
		this._createTdForInt = walker.field(106);
		this._compoundType = walker.field(107);
		this._ccAmtRtn = walker.field(108);
		this._payIntAtPartred = walker.field(109);
		this._nonazCollRedFee = walker.field(110);
		this._iasClassification = walker.field(111);
		this._iasSubType = walker.field(112);
		this._capIntAtSod = walker.field(113);
		this._matDateInLocalreg = walker.field(114);
		this._reserved6 = walker.field(115);
		this._reserved5 = walker.field(116);
		this._reserved4 = walker.field(117);
		this._reserved3 = walker.field(118);
		this._reserved2 = walker.field(119);
		this._reserved1 = walker.field(120);
		this._override = walker.field(121);
		this._recordStatus = walker.field(122);
		this._currNo = walker.field(123);
		this._inputter = walker.field(124);
		this._dateTime = walker.field(125);
		this._authoriser = walker.field(126);
		this._coCode = walker.field(127);
		this._deptCode = walker.field(128);
		this._auditorCode = walker.field(129);
		this._auditDateTime = walker.field(130);
		return this;
	}

    /**
 * Typed view over a native T24 AzProductParameter record. Each field member is a DynTreeWalker
 * placed on its own part of the native record. The three repeating groups are held in their own
 * objects.
 */


    /**
     * Fills every member from the walker in one fixed pass and returns this. Fields are taken from
     * the walker one after another, so this sequence decides which native field lands in which
     * member. Moving, adding or dropping a read shifts every later member onto the wrong data.
     */
    @Override
    protected AzProductParameterRecord initInsertion(DynTreeWalker treeWalker, boolean isMultiPage, int level) {
    	// Build the insert records from the dynamic tree-walker
    	this.isMulti = isMultiPage;
    	
    	// toJson passes level 0, so a multi-page record works at depth -1 and a single-page record
    	// at depth 0.
    	__level = level;
		if (isMultiPage) {
			__level -= 1;
		}
		
		// With a null walker, isMulti and __level are still set, but every field and group member
		// is left null. The check comes after the level is stored, so the level is kept either
		// way.
		if (treeWalker == null) {
			return this;
		}
		// The parameter is overwritten so that every read below uses the adjusted depth rather
		// than the raw argument.
		level = __level;  
        // Some fields are read at level - 1 and the rest at level. For example, with __level 0 the
        // description is read at -1 and loanDeposit at 0. Each depth must stay paired with its own
        // field when lines are moved.
        _description = treeWalker.nextField(level - 1);
        // Every member is put into insertion mode straight after it is read, before the next read.
        _description.setInsertionMode(true);
        _loanDeposit = treeWalker.nextField(level);
        _loanDeposit.setInsertionMode(true);
        _allowedCateg = treeWalker.nextField(level);
        _allowedCateg.setInsertionMode(true);
        _drTxnCode = treeWalker.nextField(level);
        _drTxnCode.setInsertionMode(true);
        _crTxnCode = treeWalker.nextField(level);
        _crTxnCode.setInsertionMode(true);
        _minimumTerm = treeWalker.nextField(level);
        _minimumTerm.setInsertionMode(true);
        _maximumTerm = treeWalker.nextField(level);
        _maximumTerm.setInsertionMode(true);
        _minimumAmount = treeWalker.nextField(level);
        _minimumAmount.setInsertionMode(true);
        _maximumAmount = treeWalker.nextField(level);
        _maximumAmount.setInsertionMode(true);
        _intBasis = treeWalker.nextField(level);
        _intBasis.setInsertionMode(true);
        _ratePeriod = treeWalker.nextField(level);
        _ratePeriod.setInsertionMode(true);
        _rateKey = treeWalker.nextField(level);
        _rateKey.setInsertionMode(true);
        _rateSpread = treeWalker.nextField(level);
        _rateSpread.setInsertionMode(true);
        _rateOperand = treeWalker.nextField(level);
        _rateOperand.setInsertionMode(true);
        _ratePercent = treeWalker.nextField(level);
        _ratePercent.setInsertionMode(true);
        _intFixedRate = treeWalker.nextField(level);
        _intFixedRate.setInsertionMode(true);
        _periodicRateKey = treeWalker.nextField(level);
        _periodicRateKey.setInsertionMode(true);
        _piMethod = treeWalker.nextField(level);
        _piMethod.setInsertionMode(true);
        _drawdownType = treeWalker.nextField(level);
        _drawdownType.setInsertionMode(true);
        _multi = treeWalker.nextField(level);
        _multi.setInsertionMode(true);
        _acctSync = treeWalker.nextField(level);
        _acctSync.setInsertionMode(true);
        _intOnly = treeWalker.nextField(level);
        _intOnly.setInsertionMode(true);
        _maxInstlIntOnly = treeWalker.nextField(level);
        _maxInstlIntOnly.setInsertionMode(true);
        _partRedemption = treeWalker.nextField(level);
        _partRedemption.setInsertionMode(true);
        _piTableToUse = treeWalker.nextField(level);
        _piTableToUse.setInsertionMode(true);
        _preCloseRtn = treeWalker.nextField(level);
        _preCloseRtn.setInsertionMode(true);
        _earlyRedMargin = treeWalker.nextField(level);
        _earlyRedMargin.setInsertionMode(true);
        _applyPenalty = treeWalker.nextField(level);
        _applyPenalty.setInsertionMode(true);
        _gracePeriod = treeWalker.nextField(level);
        _gracePeriod.setInsertionMode(true);
        _penalOperand = treeWalker.nextField(level);
        _penalOperand.setInsertionMode(true);
        _penalMargin = treeWalker.nextField(level);
        _penalMargin.setInsertionMode(true);
        _penalRate = treeWalker.nextField(level);
        _penalRate.setInsertionMode(true);
        _penaltyOn = treeWalker.nextField(level);
        _penaltyOn.setInsertionMode(true);
        _pdLinkToAz = treeWalker.nextField(level);
        _pdLinkToAz.setInsertionMode(true);
        _cardType = treeWalker.nextField(level);
        _cardType.setInsertionMode(true);
        _maxBackDate = treeWalker.nextField(level);
        _maxBackDate.setInsertionMode(true);
        _postingRestrict = treeWalker.nextField(level);
        _postingRestrict.setInsertionMode(true);
        _minCreditBal = treeWalker.nextField(level);
        _minCreditBal.setInsertionMode(true);
        _offsetAllowed = treeWalker.nextField(level);
        _offsetAllowed.setInsertionMode(true);
        _forwardAccMnths = treeWalker.nextField(level);
        _forwardAccMnths.setInsertionMode(true);
        _repaymentType = treeWalker.nextField(level);
        _repaymentType.setInsertionMode(true);
        _creditAmtMulti = treeWalker.nextField(level);
        _creditAmtMulti.setInsertionMode(true);
        _crIntFqu = treeWalker.nextField(level);
        _crIntFqu.setInsertionMode(true);
        _crIntType = treeWalker.nextField(level);
        _crIntType.setInsertionMode(true);
        _crDepFqu = treeWalker.nextField(level);
        _crDepFqu.setInsertionMode(true);
        // The reschedule-type group reads its own run of fields from the same walker at this
        // point, so it must stay between crDepFqu and rateChngExist. It takes the record's
        // unmodifiable flag at creation, so the group is locked exactly when the record is.
        _ReschedType = new ReschedTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ReschedType, treeWalker, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReschedType, this.__isUnmodifiable());
        _rateChngExist = treeWalker.nextField(level);
        _rateChngExist.setInsertionMode(true);
        _termPriority = treeWalker.nextField(level);
        _termPriority.setInsertionMode(true);
        _recalcCurrAmt = treeWalker.nextField(level);
        _recalcCurrAmt.setInsertionMode(true);
        _singleLimit = treeWalker.nextField(level);
        _singleLimit.setInsertionMode(true);
        _maturityInstr = treeWalker.nextField(level);
        _maturityInstr.setInsertionMode(true);
        _rolloverAcctng = treeWalker.nextField(level);
        _rolloverAcctng.setInsertionMode(true);
        _odCategory = treeWalker.nextField(level);
        _odCategory.setInsertionMode(true);
        _appropriateType = treeWalker.nextField(level);
        _appropriateType.setInsertionMode(true);
        _revolvingRatio = treeWalker.nextField(level);
        _revolvingRatio.setInsertionMode(true);
        // The highest-range group follows the same rule. It consumes its fields here, between
        // revolvingRatio and bonusPremium, and copies the record's unmodifiable flag.
        _HighestRange = new HighestRangeClass();
        T24TypesConvertibleHelper.initInsertion(_HighestRange, treeWalker, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_HighestRange, this.__isUnmodifiable());
        // From here the depth alternates between level - 1 and level from field to field. Keep
        // each pairing as written.
        _bonusPremium = treeWalker.nextField(level - 1);
        _bonusPremium.setInsertionMode(true);
        _latePymtFee = treeWalker.nextField(level - 1);
        _latePymtFee.setInsertionMode(true);
        _liabToPenalty = treeWalker.nextField(level);
        _liabToPenalty.setInsertionMode(true);
        _penaltyCollAt = treeWalker.nextField(level);
        _penaltyCollAt.setInsertionMode(true);
        _preClosureFee = treeWalker.nextField(level - 1);
        _preClosureFee.setInsertionMode(true);
        _ccPrGracePeriod = treeWalker.nextField(level);
        _ccPrGracePeriod.setInsertionMode(true);
        _drawdownTxn = treeWalker.nextField(level);
        _drawdownTxn.setInsertionMode(true);
        _intAdjTxn = treeWalker.nextField(level);
        _intAdjTxn.setInsertionMode(true);
        _loanRepay = treeWalker.nextField(level - 1);
        _loanRepay.setInsertionMode(true);
        _reservedTxn2 = treeWalker.nextField(level);
        _reservedTxn2.setInsertionMode(true);
        _loanPreclose = treeWalker.nextField(level);
        _loanPreclose.setInsertionMode(true);
        _reservedTxn3 = treeWalker.nextField(level);
        _reservedTxn3.setInsertionMode(true);
        _maturityTxn = treeWalker.nextField(level);
        _maturityTxn.setInsertionMode(true);
        _chargeDrTxn = treeWalker.nextField(level - 1);
        _chargeDrTxn.setInsertionMode(true);
        _intDrCap = treeWalker.nextField(level - 1);
        _intDrCap.setInsertionMode(true);
        _taxOnChgTxn = treeWalker.nextField(level - 1);
        _taxOnChgTxn.setInsertionMode(true);
        _bonusCr = treeWalker.nextField(level);
        _bonusCr.setInsertionMode(true);
        _depositCr = treeWalker.nextField(level - 1);
        _depositCr.setInsertionMode(true);
        _depDrPart = treeWalker.nextField(level);
        _depDrPart.setInsertionMode(true);
        _depDrPreClosure = treeWalker.nextField(level);
        _depDrPreClosure.setInsertionMode(true);
        _depDrMaturity = treeWalker.nextField(level);
        _depDrMaturity.setInsertionMode(true);
        _rolloverCr = treeWalker.nextField(level);
        _rolloverCr.setInsertionMode(true);
        _intCrCap = treeWalker.nextField(level - 1);
        _intCrCap.setInsertionMode(true);
        _principalTxn = treeWalker.nextField(level);
        _principalTxn.setInsertionMode(true);
        _odPrincipalTxn = treeWalker.nextField(level);
        _odPrincipalTxn.setInsertionMode(true);
        _odInterestTxn = treeWalker.nextField(level);
        _odInterestTxn.setInsertionMode(true);
        _odChargeTxn = treeWalker.nextField(level - 1);
        _odChargeTxn.setInsertionMode(true);
        _taxOnIntTxn = treeWalker.nextField(level - 1);
        _taxOnIntTxn.setInsertionMode(true);
        _intCorrTxn = treeWalker.nextField(level - 1);
        _intCorrTxn.setInsertionMode(true);
        _intSusTxn = treeWalker.nextField(level);
        _intSusTxn.setInsertionMode(true);
        _reservedTxn5 = treeWalker.nextField(level);
        _reservedTxn5.setInsertionMode(true);
        _reservedTxn6 = treeWalker.nextField(level);
        _reservedTxn6.setInsertionMode(true);
        _reservedTxn7 = treeWalker.nextField(level);
        _reservedTxn7.setInsertionMode(true);
        // The local-reference group is filled through LocalRefHelper rather than
        // T24TypesConvertibleHelper. It still reads at this fixed place in the sequence, between
        // reservedTxn7 and prodStartDate, and copies the same unmodifiable flag.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _prodStartDate = treeWalker.nextField(level);
        _prodStartDate.setInsertionMode(true);
        _prodEndDate = treeWalker.nextField(level);
        _prodEndDate.setInsertionMode(true);
        _createPdEod = treeWalker.nextField(level);
        _createPdEod.setInsertionMode(true);
        _passbookId = treeWalker.nextField(level);
        _passbookId.setInsertionMode(true);
        _bonusOn = treeWalker.nextField(level);
        _bonusOn.setInsertionMode(true);
        _bonusOnArrears = treeWalker.nextField(level);
        _bonusOnArrears.setInsertionMode(true);
        _extendMatDate = treeWalker.nextField(level);
        _extendMatDate.setInsertionMode(true);
        _reduceLimit = treeWalker.nextField(level);
        _reduceLimit.setInsertionMode(true);
        _lastDayIncl = treeWalker.nextField(level);
        _lastDayIncl.setInsertionMode(true);
        _iraProcess = treeWalker.nextField(level);
        _iraProcess.setInsertionMode(true);
        _loanIntAdjust = treeWalker.nextField(level);
        _loanIntAdjust.setInsertionMode(true);
        _rollMatWrkDay = treeWalker.nextField(level);
        _rollMatWrkDay.setInsertionMode(true);
        _intCorrImmed = treeWalker.nextField(level);
        _intCorrImmed.setInsertionMode(true);
        _intCorrRtn = treeWalker.nextField(level);
        _intCorrRtn.setInsertionMode(true);
        _pdLinkMainAz = treeWalker.nextField(level);
        _pdLinkMainAz.setInsertionMode(true);
        _payIntAtMat = treeWalker.nextField(level);
        _payIntAtMat.setInsertionMode(true);
        _createTdForInt = treeWalker.nextField(level);
        _createTdForInt.setInsertionMode(true);
        _compoundType = treeWalker.nextField(level);
        _compoundType.setInsertionMode(true);
        _ccAmtRtn = treeWalker.nextField(level);
        _ccAmtRtn.setInsertionMode(true);
        _payIntAtPartred = treeWalker.nextField(level);
        _payIntAtPartred.setInsertionMode(true);
        _nonazCollRedFee = treeWalker.nextField(level);
        _nonazCollRedFee.setInsertionMode(true);
        _iasClassification = treeWalker.nextField(level);
        _iasClassification.setInsertionMode(true);
        _iasSubType = treeWalker.nextField(level);
        _iasSubType.setInsertionMode(true);
        _capIntAtSod = treeWalker.nextField(level);
        _capIntAtSod.setInsertionMode(true);
        _matDateInLocalreg = treeWalker.nextField(level);
        _matDateInLocalreg.setInsertionMode(true);
        _reserved6 = treeWalker.nextField(level);
        _reserved6.setInsertionMode(true);
        _reserved5 = treeWalker.nextField(level);
        _reserved5.setInsertionMode(true);
        _reserved4 = treeWalker.nextField(level);
        _reserved4.setInsertionMode(true);
        _reserved3 = treeWalker.nextField(level);
        _reserved3.setInsertionMode(true);
        _reserved2 = treeWalker.nextField(level);
        _reserved2.setInsertionMode(true);
        _reserved1 = treeWalker.nextField(level);
        _reserved1.setInsertionMode(true);
        // The override and audit fields at the end follow the same order and depth rule as the
        // fields above.
        _override = treeWalker.nextField(level - 1);
        _override.setInsertionMode(true);
        _recordStatus = treeWalker.nextField(level);
        _recordStatus.setInsertionMode(true);
        _currNo = treeWalker.nextField(level);
        _currNo.setInsertionMode(true);
        _inputter = treeWalker.nextField(level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = treeWalker.nextField(level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = treeWalker.nextField(level);
        _authoriser.setInsertionMode(true);
        _coCode = treeWalker.nextField(level);
        _coCode.setInsertionMode(true);
        _deptCode = treeWalker.nextField(level);
        _deptCode.setInsertionMode(true);
        _auditorCode = treeWalker.nextField(level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = treeWalker.nextField(level);
        _auditDateTime.setInsertionMode(true);
        // The record-level flag is applied last, after every group has already been given the same
        // value.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }


    /**
     * Converts the native T24 record in JSON.
     * @param json the builder the JSON of the record is appended to.
     * @param record the tree-walker over the native T24 record.
     * @param isMulti whether the record is multi-valued.
     * @return A JSON representing the T24 record.
     */
    protected String toJson(StringBuilder json, DynTreeWalker record, boolean isMulti) {
        // The walk always starts from level 0. Reads therefore happen at depths 0 and -1 for a
        // single-page record, and at -1 and -2 for a multi-page one.
        initInsertion(record, isMulti, 0);
        // The unmodifiable flag is set on the record again after the walk, with the same value
        // initInsertion applied.
        setIsUnmodifiable(__isUnmodifiable());
        // The returned string is the whole builder, so any text already in json before the call is
        // part of the result.
        toJson(json);
        return json.toString();
    }

    /**
 * Typed view of one AZ product parameter record. Each field is a DynTreeWalker over one record
 * field, except the three grouped fields, which have their own class types and are written with
 * the complex insert.
 */


    // Writes every field as a JSON member, then rebinds the walkers to the parsed object.
    protected void toJson(StringBuilder json) {
      // The members are collected in a separate builder so the finished object can be parsed on
      // its own. The caller's buffer may already hold other text, so it cannot be parsed directly.
      StringBuilder pointerJson = new StringBuilder();
      // Each insert call takes this flag and returns the updated one, so every call must reassign
      // it. Dropping one reassignment would make the next member think it is still first.
      boolean firstElement = true;

      int pointerId = 1, index = 1;
      // The opening brace is written by this method, not by the helpers, so it and the closing
      // brace must stay around the full run of inserts.
      pointerJson.append("{");
		// The helper takes the flag and returns it, so no separator has to be tracked here. Each
		// string argument becomes the JSON key for that field, so editing the string changes the
		// key that readers of this object see.
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _description/*treeWalker*/, "description");
		// Fields that hold a single value use the Single helper, and repeated fields such as
		// description use the Multi helper. The choice for each field must match the kind of value
		// its walker holds.
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _loanDeposit/*treeWalker*/, "loanDeposit");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _allowedCateg/*treeWalker*/, "allowedCateg");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _drTxnCode/*treeWalker*/, "drTxnCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _crTxnCode/*treeWalker*/, "crTxnCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _minimumTerm/*treeWalker*/, "minimumTerm");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _maximumTerm/*treeWalker*/, "maximumTerm");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _minimumAmount/*treeWalker*/, "minimumAmount");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _maximumAmount/*treeWalker*/, "maximumAmount");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _intBasis/*treeWalker*/, "intBasis");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _ratePeriod/*treeWalker*/, "ratePeriod");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _rateKey/*treeWalker*/, "rateKey");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _rateSpread/*treeWalker*/, "rateSpread");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _rateOperand/*treeWalker*/, "rateOperand");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _ratePercent/*treeWalker*/, "ratePercent");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _intFixedRate/*treeWalker*/, "intFixedRate");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _periodicRateKey/*treeWalker*/, "periodicRateKey");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _piMethod/*treeWalker*/, "piMethod");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _drawdownType/*treeWalker*/, "drawdownType");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _multi/*treeWalker*/, "multi");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _acctSync/*treeWalker*/, "acctSync");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _intOnly/*treeWalker*/, "intOnly");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _maxInstlIntOnly/*treeWalker*/, "maxInstlIntOnly");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _partRedemption/*treeWalker*/, "partRedemption");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _piTableToUse/*treeWalker*/, "piTableToUse");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _preCloseRtn/*treeWalker*/, "preCloseRtn");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _earlyRedMargin/*treeWalker*/, "earlyRedMargin");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _applyPenalty/*treeWalker*/, "applyPenalty");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _gracePeriod/*treeWalker*/, "gracePeriod");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _penalOperand/*treeWalker*/, "penalOperand");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _penalMargin/*treeWalker*/, "penalMargin");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _penalRate/*treeWalker*/, "penalRate");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _penaltyOn/*treeWalker*/, "penaltyOn");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _pdLinkToAz/*treeWalker*/, "pdLinkToAz");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _cardType/*treeWalker*/, "cardType");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _maxBackDate/*treeWalker*/, "maxBackDate");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _postingRestrict/*treeWalker*/, "postingRestrict");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _minCreditBal/*treeWalker*/, "minCreditBal");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _offsetAllowed/*treeWalker*/, "offsetAllowed");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _forwardAccMnths/*treeWalker*/, "forwardAccMnths");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _repaymentType/*treeWalker*/, "repaymentType");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _creditAmtMulti/*treeWalker*/, "creditAmtMulti");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _crIntFqu/*treeWalker*/, "crIntFqu");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _crIntType/*treeWalker*/, "crIntType");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _crDepFqu/*treeWalker*/, "crDepFqu");
		// Grouped fields go through the complex insert with the class instance rather than a tree
		// walker. The key keeps the field's leading capital, "ReschedType", unlike the lower-camel
		// keys around it.
		firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _ReschedType, "ReschedType");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _rateChngExist/*treeWalker*/, "rateChngExist");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _termPriority/*treeWalker*/, "termPriority");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _recalcCurrAmt/*treeWalker*/, "recalcCurrAmt");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _singleLimit/*treeWalker*/, "singleLimit");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _maturityInstr/*treeWalker*/, "maturityInstr");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _rolloverAcctng/*treeWalker*/, "rolloverAcctng");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _odCategory/*treeWalker*/, "odCategory");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _appropriateType/*treeWalker*/, "appropriateType");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _revolvingRatio/*treeWalker*/, "revolvingRatio");
		// Written the same way as ReschedType. The key keeps its capital, "HighestRange".
		firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _HighestRange, "HighestRange");
		// Multi helper again. Fee and transaction fields in this run switch between Single and
		// Multi, so each one must be checked on its own when fields are added or moved.
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _bonusPremium/*treeWalker*/, "bonusPremium");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _latePymtFee/*treeWalker*/, "latePymtFee");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _liabToPenalty/*treeWalker*/, "liabToPenalty");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _penaltyCollAt/*treeWalker*/, "penaltyCollAt");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _preClosureFee/*treeWalker*/, "preClosureFee");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _ccPrGracePeriod/*treeWalker*/, "ccPrGracePeriod");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _drawdownTxn/*treeWalker*/, "drawdownTxn");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _intAdjTxn/*treeWalker*/, "intAdjTxn");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _loanRepay/*treeWalker*/, "loanRepay");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _reservedTxn2/*treeWalker*/, "reservedTxn2");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _loanPreclose/*treeWalker*/, "loanPreclose");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _reservedTxn3/*treeWalker*/, "reservedTxn3");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _maturityTxn/*treeWalker*/, "maturityTxn");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _chargeDrTxn/*treeWalker*/, "chargeDrTxn");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _intDrCap/*treeWalker*/, "intDrCap");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _taxOnChgTxn/*treeWalker*/, "taxOnChgTxn");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _bonusCr/*treeWalker*/, "bonusCr");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _depositCr/*treeWalker*/, "depositCr");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _depDrPart/*treeWalker*/, "depDrPart");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _depDrPreClosure/*treeWalker*/, "depDrPreClosure");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _depDrMaturity/*treeWalker*/, "depDrMaturity");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _rolloverCr/*treeWalker*/, "rolloverCr");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _intCrCap/*treeWalker*/, "intCrCap");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _principalTxn/*treeWalker*/, "principalTxn");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _odPrincipalTxn/*treeWalker*/, "odPrincipalTxn");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _odInterestTxn/*treeWalker*/, "odInterestTxn");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _odChargeTxn/*treeWalker*/, "odChargeTxn");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _taxOnIntTxn/*treeWalker*/, "taxOnIntTxn");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _intCorrTxn/*treeWalker*/, "intCorrTxn");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _intSusTxn/*treeWalker*/, "intSusTxn");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _reservedTxn5/*treeWalker*/, "reservedTxn5");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _reservedTxn6/*treeWalker*/, "reservedTxn6");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _reservedTxn7/*treeWalker*/, "reservedTxn7");
		// Local reference data goes in as a complex member under the key "LocalRef", placed
		// between the reserved transaction fields and the product dates.
		firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _LocalRef, "LocalRef");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _prodStartDate/*treeWalker*/, "prodStartDate");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _prodEndDate/*treeWalker*/, "prodEndDate");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _createPdEod/*treeWalker*/, "createPdEod");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _passbookId/*treeWalker*/, "passbookId");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _bonusOn/*treeWalker*/, "bonusOn");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _bonusOnArrears/*treeWalker*/, "bonusOnArrears");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _extendMatDate/*treeWalker*/, "extendMatDate");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _reduceLimit/*treeWalker*/, "reduceLimit");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _lastDayIncl/*treeWalker*/, "lastDayIncl");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _iraProcess/*treeWalker*/, "iraProcess");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _loanIntAdjust/*treeWalker*/, "loanIntAdjust");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _rollMatWrkDay/*treeWalker*/, "rollMatWrkDay");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _intCorrImmed/*treeWalker*/, "intCorrImmed");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _intCorrRtn/*treeWalker*/, "intCorrRtn");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _pdLinkMainAz/*treeWalker*/, "pdLinkMainAz");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _payIntAtMat/*treeWalker*/, "payIntAtMat");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _createTdForInt/*treeWalker*/, "createTdForInt");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _compoundType/*treeWalker*/, "compoundType");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _ccAmtRtn/*treeWalker*/, "ccAmtRtn");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _payIntAtPartred/*treeWalker*/, "payIntAtPartred");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _nonazCollRedFee/*treeWalker*/, "nonazCollRedFee");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _iasClassification/*treeWalker*/, "iasClassification");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _iasSubType/*treeWalker*/, "iasSubType");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _capIntAtSod/*treeWalker*/, "capIntAtSod");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _matDateInLocalreg/*treeWalker*/, "matDateInLocalreg");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _reserved6/*treeWalker*/, "reserved6");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _reserved5/*treeWalker*/, "reserved5");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _reserved4/*treeWalker*/, "reserved4");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _reserved3/*treeWalker*/, "reserved3");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _reserved2/*treeWalker*/, "reserved2");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _reserved1/*treeWalker*/, "reserved1");
		// The audit-trail members come last, from override through auditDateTime. Override,
		// inputter and dateTime use the Multi helper, and the rest use the Single helper.
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _override/*treeWalker*/, "override");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _recordStatus/*treeWalker*/, "recordStatus");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _currNo/*treeWalker*/, "currNo");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _inputter/*treeWalker*/, "inputter");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _dateTime/*treeWalker*/, "dateTime");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _authoriser/*treeWalker*/, "authoriser");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _coCode/*treeWalker*/, "coCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _deptCode/*treeWalker*/, "deptCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _auditorCode/*treeWalker*/, "auditorCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement/*isFirstElement*/, pointerJson/*json*/, _auditDateTime/*treeWalker*/, "auditDateTime");
      // Closes the object opened before the first insert. If no insert writes a member, the text
      // is "{}", which still parses to an empty object.
      pointerJson.append("}");

      index = 0;
      // Parsing happens before anything reaches the caller's buffer. org.json throws JSONException
      // on text that is not valid JSON, so a malformed fragment from any helper stops here and
      // leaves json unchanged. After the parse, the record is backed by the object just built.
      setPointer(new JSONObject(pointerJson.toString()));
      // The caller's buffer receives the same text that was just parsed, so the string returned
      // and the object now held by the record always describe the same members in the same order.
      json.append(pointerJson);


    }

    /**
 * Each field lives in the JSON object held by pointer under its camelCase key. Multi-valued fields
 * are stored as a JSONArray, and single-valued fields as one value.
 */


	/**
	 * Moves the insertion point of every field walker to other_level, in the same order as the
	 * fields are declared.
	 */
	protected void moveNextInsertion(int other_level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanDeposit, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowedCateg, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumTerm, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_maximumTerm, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumAmount, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_maximumAmount, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_ratePeriod, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateKey, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateSpread, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateOperand, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_ratePercent, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intFixedRate, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicRateKey, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_piMethod, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_drawdownType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_multi, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctSync, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intOnly, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxInstlIntOnly, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_partRedemption, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_piTableToUse, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_preCloseRtn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_earlyRedMargin, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_applyPenalty, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_gracePeriod, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_penalOperand, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_penalMargin, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_penalRate, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyOn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_pdLinkToAz, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxBackDate, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_minCreditBal, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_offsetAllowed, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_forwardAccMnths, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAmtMulti, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_crIntFqu, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_crIntType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_crDepFqu, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReschedType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateChngExist, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_termPriority, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalcCurrAmt, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_singleLimit, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityInstr, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rolloverAcctng, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_odCategory, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_appropriateType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_revolvingRatio, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_HighestRange, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_bonusPremium, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_latePymtFee, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_liabToPenalty, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyCollAt, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_preClosureFee, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccPrGracePeriod, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_drawdownTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAdjTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanRepay, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedTxn2, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanPreclose, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedTxn3, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeDrTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intDrCap, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxOnChgTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_bonusCr, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositCr, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_depDrPart, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_depDrPreClosure, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_depDrMaturity, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rolloverCr, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCrCap, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_principalTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_odPrincipalTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_odInterestTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_odChargeTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxOnIntTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCorrTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSusTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedTxn5, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedTxn6, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedTxn7, other_level);
		// The local reference block goes through LocalRefHelper with this record's own __level,
		// not through the generic helper.
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodStartDate, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodEndDate, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_createPdEod, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_passbookId, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_bonusOn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_bonusOnArrears, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_extendMatDate, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reduceLimit, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastDayIncl, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_iraProcess, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanIntAdjust, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rollMatWrkDay, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCorrImmed, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCorrRtn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_pdLinkMainAz, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_payIntAtMat, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_createTdForInt, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_compoundType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccAmtRtn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_payIntAtPartred, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonazCollRedFee, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_iasClassification, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_iasSubType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_capIntAtSod, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_matDateInLocalreg, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, other_level);
	}


	
	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "AZ.PRODUCT.PARAMETER";
	}

	
	
	protected String _getLocRefKey() {
		return "AZ.PRODUCT.PARAMETER";
	}


	/**
	 * <p>Get field value at index</p>
     * @param index
     * @return TField
     */
	public TField getDescription(int index) {
		// Indexes follow the stored array. An index outside it makes List.get throw
		// IndexOutOfBoundsException.
		return (TField) getDescription().get(index);
	}


	/**
	 * <p>Get field values</p>
	 * 
	 * @return List of TField
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getDescription() {
		List<TField> result = null;
		// An absent key, or a key holding a non-array value, gives an empty list rather than null,
		// because optJSONArray returns null in both cases.
		JSONArray dynArray = pointer.optJSONArray("description");
		result = new ArrayList<TField>();
		if (dynArray != null) {
			int i = 0;
			// The iterator gives no position, so i counts entries to write each converted value
			// back into the same slot.
			Iterator<Object> iter = dynArray.iterator();
			while(iter.hasNext()) {
				try {
	 				Object obj = iter.next();
	 				// Raw JSON entries become TField once and replace the raw entry in the array.
	 				// Later calls then return the same instance, and edits made through it stay in
	 				// the record.
	 				if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						dynArray.put(i, obj);
	 				}
					result.add((TField) obj);
				} catch (Exception e) {
					TField item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					try {
						// setRuntimeException is looked up as a declared method and opened with
						// setAccessible, so the call works even if it is not public. The
						// placeholder carries the original failure message.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke((Object)item, new T24CoreException(e.getMessage()));
						result.add(item);
					} catch(Exception ex) {
						// If the placeholder cannot carry the error, the original message is
						// thrown instead of returning a shorter list.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list is read-only. Changes must go through the add, insert, set, remove and clear
		// methods, which also enforce checkModifiable.
		return Collections.unmodifiableList(result);				
	}

	
	/**
	 * <p>Add field value</p>
     * @param value
     */
	public void addDescription(TField value) {
		// The check runs before pointer is touched, so a refused change leaves the record as it
		// was.
		checkModifiable();
		JSONArray dynArray = pointer.optJSONArray("description");
		// The array is created on first use, so adding to an absent field starts a one-element
		// list.
		if (dynArray == null) {
			dynArray = new JSONArray();
			pointer.put("description", dynArray);
		}
		dynArray.put(value);
	}

	
	/**
	 * The index goes through ensureArrayPosition first, and the value then overwrites whatever
	 * position it returns.
	 */
	public void insertDescription(TField value, int index) {
		
		setDescription(value, ensureArrayPosition(TField.class, "description", index));
	}

	
	
	/**
	 * A raw CharSequence is stored unconverted. getDescription turns it into a TField on the next
	 * read.
	 */
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray dynArray = pointer.optJSONArray("description");
		if (dynArray == null) {
			dynArray = new JSONArray();
			pointer.put("description", dynArray);
		}
		dynArray.put(value);
	}

	
	public void insertDescription(CharSequence value, int index) {
		
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
	}

	
	
	/**
	 * <p>Modify field value</p>
     * @param value
     * @param index
     */
	public void setDescription(TField value, int index) {
		checkModifiable();
		JSONArray dynArray = pointer.optJSONArray("description");
		if (dynArray == null) {
			dynArray = new JSONArray();
			pointer.put("description", dynArray);
		}
		// An index past the end pads the gap with JSONObject.NULL. A negative index makes
		// JSONArray throw JSONException.
		dynArray.put(index, value);
	}

	
	
	public void setDescription(CharSequence value, int index) {
		checkModifiable();
		JSONArray dynArray = pointer.optJSONArray("description");
		if (dynArray == null) {
			dynArray = new JSONArray();
			pointer.put("description", dynArray);
		}
		dynArray.put(index, value);
	}

	
	
	/**
	 * <p>Remove field value</p>
     * @param index
     */
	public void removeDescription(int index){
		checkModifiable();
		JSONArray dynArray = pointer.optJSONArray("description");
		// Removing from an absent field does nothing.
		if (dynArray == null) {
			return;
		}
		// JSONArray.remove returns null for an index outside the array and does not throw, so an
		// out-of-range removal is silently ignored.
		dynArray.remove(index);
	}

	
	/**
	 * <p>Clear field values</p>
	 */
	public void clearDescription() {
		checkModifiable();
	    	// The key is replaced by an empty array rather than removed, so getDescription
	    	// afterwards returns an empty list.
	    	pointer.put("description", new JSONArray());
	}

	
	
	/**
	 * <p>Set field value</p>
     * @param value
     */
		public void setLoanDeposit(TField value) {
			checkModifiable();
			// With a null value, JSONObject.put removes the key. The next getLoanDeposit then
			// stores and returns a new empty TField.
			pointer.put("loanDeposit", value);
		}

		public void setLoanDeposit(CharSequence value) {
			checkModifiable();
			// A CharSequence is stored raw and becomes a TField on the next get.
			pointer.put("loanDeposit", value);
		}

		
		/**
	 * <p>Get field value</p>
     * @return TField
     */
		public TField getLoanDeposit() {
	    	try {
				Object obj = pointer.opt("loanDeposit");
				// An absent value is replaced by an empty TField and written back. Repeated calls
				// return that same instance, and edits to it persist.
				if(obj == null) {
					obj = new TField("");
					pointer.put("loanDeposit", obj);
				} else if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("loanDeposit", obj);
				}
	    		// The flag is applied on every read, so a TField taken from this record follows
	    		// the record's current modifiability.
	    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    		return (TField) obj;
	    	} catch (Exception e) {
		    	// With type safety on, a conversion failure is thrown. With it off, the stored
		    	// value is discarded and replaced by an empty TField, so the old content is lost.
		    	if(T24ApiSettings.getTypeSafety()) {
		    		throw new T24CoreException(e.getMessage());
		    	} else {
					TField tField = new TField();
		    		pointer.put("loanDeposit", tField);
		    		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		    		return tField;
		    	}
	    	}
	}

	
	
	/**
	 * <p>Set field value</p>
     * @param value
     */
		public void setAllowedCateg(TField value) {
			// The check runs before the write, so a refused change leaves "allowedCateg"
			// untouched. A null value removes the key.
			checkModifiable();
			pointer.put("allowedCateg", value);
		}

		public void setAllowedCateg(CharSequence value) {
			checkModifiable();
			pointer.put("allowedCateg", value);
		}

		
		/**
	 * <p>Get field value</p>
     * @return TField
     */
		public TField getAllowedCateg() {
	    	try {
				Object obj = pointer.opt("allowedCateg");
				if(obj == null) {
					obj = new TField("");
					pointer.put("allowedCateg", obj);
				} else if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("allowedCateg", obj);
				}
	    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    		return (TField) obj;
	    	} catch (Exception e) {
		    	if(T24ApiSettings.getTypeSafety()) {
		    		throw new T24CoreException(e.getMessage());
		    	} else {
					TField tField = new TField();
		    		pointer.put("allowedCateg", tField);
		    		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		    		return tField;
		    	}
	    	}
	}

	
	
	/**
	 * <p>Set field value</p>
     * @param value
     */
		public void setDrTxnCode(TField value) {
			// The check runs before the write. The value replaces any earlier "drTxnCode" entry.
			checkModifiable();
			pointer.put("drTxnCode", value);
		}

    /**
 * The record implementation for the AZ.PRODUCT.PARAMETER table
 */

    
    /**
     * Stores the text unconverted; getDrTxnCode turns it into a TField on the next read.
     */
    public void setDrTxnCode( CharSequence drTxnCode ) {
        // The check runs before the put, so a rejected change leaves the map untouched.
        this.checkModifiable();
        // Passing null removes the key, so the next read yields a fresh empty TField rather than
        // failing.
        pointer.put("drTxnCode", drTxnCode);
    }

    
    /**
     * Returns the stored value as a TField. On the first read it converts the value and writes it
     * back, so later calls return the same instance and edits made through it stay in the record.
     * Reading therefore changes the map even on an unmodifiable record, because no checkModifiable
     * guard runs here.
     */
    public TField getDrTxnCode() {
        Object drTxnCodeObj;
        try {
            drTxnCodeObj = pointer.opt("drTxnCode");
            // A missing key reads as an empty TField, which is stored at once, so the key exists
            // after the first read. A key cleared by a null put is also missing, because org.json
            // removes a key when it is given null.
            if (drTxnCodeObj == null) {
                drTxnCodeObj = new TField("");
                pointer.put("drTxnCode", drTxnCodeObj);
            } else if (!(drTxnCodeObj instanceof TField)) {
                drTxnCodeObj = new TField(drTxnCodeObj.toString());
                pointer.put("drTxnCode", drTxnCodeObj);
            }
            // The flag is set on every read, not only when the TField is created. The record's
            // modifiable state can change between calls, and the returned field must match it at
            // the moment it is handed out.
            T24TypesConvertibleHelper.setIsUnmodifiable(drTxnCodeObj, __isUnmodifiable());
            return (TField)drTxnCodeObj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is replaced by a new TField. Whatever was
                // there before is dropped, and later reads return this replacement.
                drTxnCodeObj = new TField();
                pointer.put("drTxnCode", drTxnCodeObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(drTxnCodeObj, __isUnmodifiable());
                return (TField)drTxnCodeObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted; getCrTxnCode converts it on the next read. Null removes the
     * key.
     */
    public void setCrTxnCode( CharSequence crTxnCode ) {
        this.checkModifiable();
        pointer.put("crTxnCode", crTxnCode);
    }

    
    /**
     * The TField itself is stored, not its text, so the caller and the record share one instance.
     * The next read returns it unchanged, and if the record is unmodifiable that shared instance
     * is flagged too.
     */
    public void setCrTxnCode( TField crTxnCode ) {
        this.checkModifiable();
        pointer.put("crTxnCode", crTxnCode);
    }

    
    /**
     * Same contract as getDrTxnCode: a missing key reads as empty, raw text becomes a stored
     * TField, and failures depend on the type-safety setting.
     */
    public TField getCrTxnCode() {
        Object crTxnCodeObj;
        try {
            crTxnCodeObj = pointer.opt("crTxnCode");
            if (crTxnCodeObj == null) {
                crTxnCodeObj = new TField("");
                pointer.put("crTxnCode", crTxnCodeObj);
            } else if (!(crTxnCodeObj instanceof TField)) {
                crTxnCodeObj = new TField(crTxnCodeObj.toString());
                pointer.put("crTxnCode", crTxnCodeObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(crTxnCodeObj, __isUnmodifiable());
            return (TField)crTxnCodeObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                crTxnCodeObj = new TField();
                pointer.put("crTxnCode", crTxnCodeObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(crTxnCodeObj, __isUnmodifiable());
                return (TField)crTxnCodeObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted; the next getMinimumTerm call converts it. Null removes the key.
     */
    public void setMinimumTerm( CharSequence minimumTerm ) {
        this.checkModifiable();
        pointer.put("minimumTerm", minimumTerm);
    }

    
    public void setMinimumTerm( TField minimumTerm ) {
        this.checkModifiable();
        pointer.put("minimumTerm", minimumTerm);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "minimumTerm".
     */
    public TField getMinimumTerm() {
        Object minimumTermObj;
        try {
            minimumTermObj = pointer.opt("minimumTerm");
            if (minimumTermObj == null) {
                minimumTermObj = new TField("");
                pointer.put("minimumTerm", minimumTermObj);
            } else if (!(minimumTermObj instanceof TField)) {
                minimumTermObj = new TField(minimumTermObj.toString());
                pointer.put("minimumTerm", minimumTermObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(minimumTermObj, __isUnmodifiable());
            return (TField)minimumTermObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                minimumTermObj = new TField();
                pointer.put("minimumTerm", minimumTermObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(minimumTermObj, __isUnmodifiable());
                return (TField)minimumTermObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setMaximumTerm( CharSequence maximumTerm ) {
        this.checkModifiable();
        pointer.put("maximumTerm", maximumTerm);
    }

    
    public void setMaximumTerm( TField maximumTerm ) {
        this.checkModifiable();
        pointer.put("maximumTerm", maximumTerm);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "maximumTerm".
     */
    public TField getMaximumTerm() {
        Object maximumTermObj;
        try {
            maximumTermObj = pointer.opt("maximumTerm");
            if (maximumTermObj == null) {
                maximumTermObj = new TField("");
                pointer.put("maximumTerm", maximumTermObj);
            } else if (!(maximumTermObj instanceof TField)) {
                maximumTermObj = new TField(maximumTermObj.toString());
                pointer.put("maximumTerm", maximumTermObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maximumTermObj, __isUnmodifiable());
            return (TField)maximumTermObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                maximumTermObj = new TField();
                pointer.put("maximumTerm", maximumTermObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(maximumTermObj, __isUnmodifiable());
                return (TField)maximumTermObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setMinimumAmount( CharSequence minimumAmount ) {
        this.checkModifiable();
        pointer.put("minimumAmount", minimumAmount);
    }

    
    public void setMinimumAmount( TField minimumAmount ) {
        this.checkModifiable();
        pointer.put("minimumAmount", minimumAmount);
    }

    
    /**
     * Same contract as getDrTxnCode. The value stays text in a TField, and no numeric parsing
     * happens here.
     */
    public TField getMinimumAmount() {
        Object minimumAmountObj;
        try {
            minimumAmountObj = pointer.opt("minimumAmount");
            if (minimumAmountObj == null) {
                minimumAmountObj = new TField("");
                pointer.put("minimumAmount", minimumAmountObj);
            } else if (!(minimumAmountObj instanceof TField)) {
                minimumAmountObj = new TField(minimumAmountObj.toString());
                pointer.put("minimumAmount", minimumAmountObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(minimumAmountObj, __isUnmodifiable());
            return (TField)minimumAmountObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                minimumAmountObj = new TField();
                pointer.put("minimumAmount", minimumAmountObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(minimumAmountObj, __isUnmodifiable());
                return (TField)minimumAmountObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setMaximumAmount( CharSequence maximumAmount ) {
        this.checkModifiable();
        pointer.put("maximumAmount", maximumAmount);
    }

    
    public void setMaximumAmount( TField maximumAmount ) {
        this.checkModifiable();
        pointer.put("maximumAmount", maximumAmount);
    }

    
    /**
     * Same contract as getDrTxnCode. The value stays text in a TField, and no numeric parsing
     * happens here.
     */
    public TField getMaximumAmount() {
        Object maximumAmountObj;
        try {
            maximumAmountObj = pointer.opt("maximumAmount");
            if (maximumAmountObj == null) {
                maximumAmountObj = new TField("");
                pointer.put("maximumAmount", maximumAmountObj);
            } else if (!(maximumAmountObj instanceof TField)) {
                maximumAmountObj = new TField(maximumAmountObj.toString());
                pointer.put("maximumAmount", maximumAmountObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maximumAmountObj, __isUnmodifiable());
            return (TField)maximumAmountObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                maximumAmountObj = new TField();
                pointer.put("maximumAmount", maximumAmountObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(maximumAmountObj, __isUnmodifiable());
                return (TField)maximumAmountObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setIntBasis( CharSequence intBasis ) {
        this.checkModifiable();
        pointer.put("intBasis", intBasis);
    }

    
    public void setIntBasis( TField intBasis ) {
        this.checkModifiable();
        pointer.put("intBasis", intBasis);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "intBasis".
     */
    public TField getIntBasis() {
        Object intBasisObj;
        try {
            intBasisObj = pointer.opt("intBasis");
            if (intBasisObj == null) {
                intBasisObj = new TField("");
                pointer.put("intBasis", intBasisObj);
            } else if (!(intBasisObj instanceof TField)) {
                intBasisObj = new TField(intBasisObj.toString());
                pointer.put("intBasis", intBasisObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(intBasisObj, __isUnmodifiable());
            return (TField)intBasisObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                intBasisObj = new TField();
                pointer.put("intBasis", intBasisObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(intBasisObj, __isUnmodifiable());
                return (TField)intBasisObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setRatePeriod( CharSequence ratePeriod ) {
        this.checkModifiable();
        pointer.put("ratePeriod", ratePeriod);
    }

    
    public void setRatePeriod( TField ratePeriod ) {
        this.checkModifiable();
        pointer.put("ratePeriod", ratePeriod);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "ratePeriod".
     */
    public TField getRatePeriod() {
        Object ratePeriodObj;
        try {
            ratePeriodObj = pointer.opt("ratePeriod");
            if (ratePeriodObj == null) {
                ratePeriodObj = new TField("");
                pointer.put("ratePeriod", ratePeriodObj);
            } else if (!(ratePeriodObj instanceof TField)) {
                ratePeriodObj = new TField(ratePeriodObj.toString());
                pointer.put("ratePeriod", ratePeriodObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ratePeriodObj, __isUnmodifiable());
            return (TField)ratePeriodObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                ratePeriodObj = new TField();
                pointer.put("ratePeriod", ratePeriodObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(ratePeriodObj, __isUnmodifiable());
                return (TField)ratePeriodObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setRateKey( CharSequence rateKey ) {
        this.checkModifiable();
        pointer.put("rateKey", rateKey);
    }

    
    public void setRateKey( TField rateKey ) {
        this.checkModifiable();
        pointer.put("rateKey", rateKey);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "rateKey".
     */
    public TField getRateKey() {
        Object rateKeyObj;
        try {
            rateKeyObj = pointer.opt("rateKey");
            if (rateKeyObj == null) {
                rateKeyObj = new TField("");
                pointer.put("rateKey", rateKeyObj);
            } else if (!(rateKeyObj instanceof TField)) {
                rateKeyObj = new TField(rateKeyObj.toString());
                pointer.put("rateKey", rateKeyObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rateKeyObj, __isUnmodifiable());
            return (TField)rateKeyObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                rateKeyObj = new TField();
                pointer.put("rateKey", rateKeyObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(rateKeyObj, __isUnmodifiable());
                return (TField)rateKeyObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setRateSpread( CharSequence rateSpread ) {
        this.checkModifiable();
        pointer.put("rateSpread", rateSpread);
    }

    
    public void setRateSpread( TField rateSpread ) {
        this.checkModifiable();
        pointer.put("rateSpread", rateSpread);
    }

    
    /**
     * Same contract as getDrTxnCode. The value is returned as text, with no numeric check.
     */
    public TField getRateSpread() {
        Object rateSpreadObj;
        try {
            rateSpreadObj = pointer.opt("rateSpread");
            if (rateSpreadObj == null) {
                rateSpreadObj = new TField("");
                pointer.put("rateSpread", rateSpreadObj);
            } else if (!(rateSpreadObj instanceof TField)) {
                rateSpreadObj = new TField(rateSpreadObj.toString());
                pointer.put("rateSpread", rateSpreadObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rateSpreadObj, __isUnmodifiable());
            return (TField)rateSpreadObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                rateSpreadObj = new TField();
                pointer.put("rateSpread", rateSpreadObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(rateSpreadObj, __isUnmodifiable());
                return (TField)rateSpreadObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setRateOperand( CharSequence rateOperand ) {
        this.checkModifiable();
        pointer.put("rateOperand", rateOperand);
    }

    
    public void setRateOperand( TField rateOperand ) {
        this.checkModifiable();
        pointer.put("rateOperand", rateOperand);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "rateOperand".
     */
    public TField getRateOperand() {
        Object rateOperandObj;
        try {
            rateOperandObj = pointer.opt("rateOperand");
            if (rateOperandObj == null) {
                rateOperandObj = new TField("");
                pointer.put("rateOperand", rateOperandObj);
            } else if (!(rateOperandObj instanceof TField)) {
                rateOperandObj = new TField(rateOperandObj.toString());
                pointer.put("rateOperand", rateOperandObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rateOperandObj, __isUnmodifiable());
            return (TField)rateOperandObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                rateOperandObj = new TField();
                pointer.put("rateOperand", rateOperandObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(rateOperandObj, __isUnmodifiable());
                return (TField)rateOperandObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setRatePercent( CharSequence ratePercent ) {
        this.checkModifiable();
        pointer.put("ratePercent", ratePercent);
    }

    
    public void setRatePercent( TField ratePercent ) {
        this.checkModifiable();
        pointer.put("ratePercent", ratePercent);
    }

    
    /**
     * Same contract as getDrTxnCode. The value is returned as text, with no numeric check.
     */
    public TField getRatePercent() {
        Object ratePercentObj;
        try {
            ratePercentObj = pointer.opt("ratePercent");
            if (ratePercentObj == null) {
                ratePercentObj = new TField("");
                pointer.put("ratePercent", ratePercentObj);
            } else if (!(ratePercentObj instanceof TField)) {
                ratePercentObj = new TField(ratePercentObj.toString());
                pointer.put("ratePercent", ratePercentObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ratePercentObj, __isUnmodifiable());
            return (TField)ratePercentObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                ratePercentObj = new TField();
                pointer.put("ratePercent", ratePercentObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(ratePercentObj, __isUnmodifiable());
                return (TField)ratePercentObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setIntFixedRate( CharSequence intFixedRate ) {
        this.checkModifiable();
        pointer.put("intFixedRate", intFixedRate);
    }

    
    public void setIntFixedRate( TField intFixedRate ) {
        this.checkModifiable();
        pointer.put("intFixedRate", intFixedRate);
    }

    
    /**
     * Same contract as getDrTxnCode. The value is returned as text, with no numeric check.
     */
    public TField getIntFixedRate() {
        Object intFixedRateObj;
        try {
            intFixedRateObj = pointer.opt("intFixedRate");
            if (intFixedRateObj == null) {
                intFixedRateObj = new TField("");
                pointer.put("intFixedRate", intFixedRateObj);
            } else if (!(intFixedRateObj instanceof TField)) {
                intFixedRateObj = new TField(intFixedRateObj.toString());
                pointer.put("intFixedRate", intFixedRateObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(intFixedRateObj, __isUnmodifiable());
            return (TField)intFixedRateObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                intFixedRateObj = new TField();
                pointer.put("intFixedRate", intFixedRateObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(intFixedRateObj, __isUnmodifiable());
                return (TField)intFixedRateObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setPeriodicRateKey( CharSequence periodicRateKey ) {
        this.checkModifiable();
        pointer.put("periodicRateKey", periodicRateKey);
    }

    
    public void setPeriodicRateKey( TField periodicRateKey ) {
        this.checkModifiable();
        pointer.put("periodicRateKey", periodicRateKey);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "periodicRateKey".
     */
    public TField getPeriodicRateKey() {
        Object periodicRateKeyObj;
        try {
            periodicRateKeyObj = pointer.opt("periodicRateKey");
            if (periodicRateKeyObj == null) {
                periodicRateKeyObj = new TField("");
                pointer.put("periodicRateKey", periodicRateKeyObj);
            } else if (!(periodicRateKeyObj instanceof TField)) {
                periodicRateKeyObj = new TField(periodicRateKeyObj.toString());
                pointer.put("periodicRateKey", periodicRateKeyObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(periodicRateKeyObj, __isUnmodifiable());
            return (TField)periodicRateKeyObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                periodicRateKeyObj = new TField();
                pointer.put("periodicRateKey", periodicRateKeyObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(periodicRateKeyObj, __isUnmodifiable());
                return (TField)periodicRateKeyObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setPiMethod( CharSequence piMethod ) {
        this.checkModifiable();
        pointer.put("piMethod", piMethod);
    }

    
    public void setPiMethod( TField piMethod ) {
        this.checkModifiable();
        pointer.put("piMethod", piMethod);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "piMethod".
     */
    public TField getPiMethod() {
        Object piMethodObj;
        try {
            piMethodObj = pointer.opt("piMethod");
            if (piMethodObj == null) {
                piMethodObj = new TField("");
                pointer.put("piMethod", piMethodObj);
            } else if (!(piMethodObj instanceof TField)) {
                piMethodObj = new TField(piMethodObj.toString());
                pointer.put("piMethod", piMethodObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(piMethodObj, __isUnmodifiable());
            return (TField)piMethodObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                piMethodObj = new TField();
                pointer.put("piMethod", piMethodObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(piMethodObj, __isUnmodifiable());
                return (TField)piMethodObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setDrawdownType( CharSequence drawdownType ) {
        this.checkModifiable();
        pointer.put("drawdownType", drawdownType);
    }

    
    public void setDrawdownType( TField drawdownType ) {
        this.checkModifiable();
        pointer.put("drawdownType", drawdownType);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "drawdownType".
     */
    public TField getDrawdownType() {
        Object drawdownTypeObj;
        try {
            drawdownTypeObj = pointer.opt("drawdownType");
            if (drawdownTypeObj == null) {
                drawdownTypeObj = new TField("");
                pointer.put("drawdownType", drawdownTypeObj);
            } else if (!(drawdownTypeObj instanceof TField)) {
                drawdownTypeObj = new TField(drawdownTypeObj.toString());
                pointer.put("drawdownType", drawdownTypeObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(drawdownTypeObj, __isUnmodifiable());
            return (TField)drawdownTypeObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                drawdownTypeObj = new TField();
                pointer.put("drawdownType", drawdownTypeObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(drawdownTypeObj, __isUnmodifiable());
                return (TField)drawdownTypeObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setMulti( CharSequence multi ) {
        this.checkModifiable();
        pointer.put("multi", multi);
    }

    
    public void setMulti( TField multi ) {
        this.checkModifiable();
        pointer.put("multi", multi);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "multi".
     */
    public TField getMulti() {
        Object multiObj;
        try {
            multiObj = pointer.opt("multi");
            if (multiObj == null) {
                multiObj = new TField("");
                pointer.put("multi", multiObj);
            } else if (!(multiObj instanceof TField)) {
                multiObj = new TField(multiObj.toString());
                pointer.put("multi", multiObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(multiObj, __isUnmodifiable());
            return (TField)multiObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                multiObj = new TField();
                pointer.put("multi", multiObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(multiObj, __isUnmodifiable());
                return (TField)multiObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setAcctSync( CharSequence acctSync ) {
        this.checkModifiable();
        pointer.put("acctSync", acctSync);
    }

    
    public void setAcctSync( TField acctSync ) {
        this.checkModifiable();
        pointer.put("acctSync", acctSync);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "acctSync".
     */
    public TField getAcctSync() {
        Object acctSyncObj;
        try {
            acctSyncObj = pointer.opt("acctSync");
            if (acctSyncObj == null) {
                acctSyncObj = new TField("");
                pointer.put("acctSync", acctSyncObj);
            } else if (!(acctSyncObj instanceof TField)) {
                acctSyncObj = new TField(acctSyncObj.toString());
                pointer.put("acctSync", acctSyncObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(acctSyncObj, __isUnmodifiable());
            return (TField)acctSyncObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                acctSyncObj = new TField();
                pointer.put("acctSync", acctSyncObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(acctSyncObj, __isUnmodifiable());
                return (TField)acctSyncObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setIntOnly( CharSequence intOnly ) {
        this.checkModifiable();
        pointer.put("intOnly", intOnly);
    }

    
    public void setIntOnly( TField intOnly ) {
        this.checkModifiable();
        pointer.put("intOnly", intOnly);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "intOnly".
     */
    public TField getIntOnly() {
        Object intOnlyObj;
        try {
            intOnlyObj = pointer.opt("intOnly");
            if (intOnlyObj == null) {
                intOnlyObj = new TField("");
                pointer.put("intOnly", intOnlyObj);
            } else if (!(intOnlyObj instanceof TField)) {
                intOnlyObj = new TField(intOnlyObj.toString());
                pointer.put("intOnly", intOnlyObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(intOnlyObj, __isUnmodifiable());
            return (TField)intOnlyObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                intOnlyObj = new TField();
                pointer.put("intOnly", intOnlyObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(intOnlyObj, __isUnmodifiable());
                return (TField)intOnlyObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setMaxInstlIntOnly( CharSequence maxInstlIntOnly ) {
        this.checkModifiable();
        pointer.put("maxInstlIntOnly", maxInstlIntOnly);
    }

    
    public void setMaxInstlIntOnly( TField maxInstlIntOnly ) {
        this.checkModifiable();
        pointer.put("maxInstlIntOnly", maxInstlIntOnly);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "maxInstlIntOnly".
     */
    public TField getMaxInstlIntOnly() {
        Object maxInstlIntOnlyObj;
        try {
            maxInstlIntOnlyObj = pointer.opt("maxInstlIntOnly");
            if (maxInstlIntOnlyObj == null) {
                maxInstlIntOnlyObj = new TField("");
                pointer.put("maxInstlIntOnly", maxInstlIntOnlyObj);
            } else if (!(maxInstlIntOnlyObj instanceof TField)) {
                maxInstlIntOnlyObj = new TField(maxInstlIntOnlyObj.toString());
                pointer.put("maxInstlIntOnly", maxInstlIntOnlyObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maxInstlIntOnlyObj, __isUnmodifiable());
            return (TField)maxInstlIntOnlyObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                maxInstlIntOnlyObj = new TField();
                pointer.put("maxInstlIntOnly", maxInstlIntOnlyObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(maxInstlIntOnlyObj, __isUnmodifiable());
                return (TField)maxInstlIntOnlyObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setPartRedemption( CharSequence partRedemption ) {
        this.checkModifiable();
        pointer.put("partRedemption", partRedemption);
    }

    
    public void setPartRedemption( TField partRedemption ) {
        this.checkModifiable();
        pointer.put("partRedemption", partRedemption);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "partRedemption".
     */
    public TField getPartRedemption() {
        Object partRedemptionObj;
        try {
            partRedemptionObj = pointer.opt("partRedemption");
            if (partRedemptionObj == null) {
                partRedemptionObj = new TField("");
                pointer.put("partRedemption", partRedemptionObj);
            } else if (!(partRedemptionObj instanceof TField)) {
                partRedemptionObj = new TField(partRedemptionObj.toString());
                pointer.put("partRedemption", partRedemptionObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(partRedemptionObj, __isUnmodifiable());
            return (TField)partRedemptionObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                partRedemptionObj = new TField();
                pointer.put("partRedemption", partRedemptionObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(partRedemptionObj, __isUnmodifiable());
                return (TField)partRedemptionObj;
            }
        }
    }

    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setPiTableToUse( CharSequence piTableToUse ) {
        this.checkModifiable();
        pointer.put("piTableToUse", piTableToUse);
    }

    
    public void setPiTableToUse( TField piTableToUse ) {
        this.checkModifiable();
        pointer.put("piTableToUse", piTableToUse);
    }

    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "piTableToUse".
     */
    public TField getPiTableToUse() {
        Object piTableToUseObj;
        try {
            piTableToUseObj = pointer.opt("piTableToUse");
            if (piTableToUseObj == null) {
                piTableToUseObj = new TField("");
                pointer.put("piTableToUse", piTableToUseObj);
            } else if (!(piTableToUseObj instanceof TField)) {
                piTableToUseObj = new TField(piTableToUseObj.toString());
                pointer.put("piTableToUse", piTableToUseObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(piTableToUseObj, __isUnmodifiable());
            return (TField)piTableToUseObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                piTableToUseObj = new TField();
                pointer.put("piTableToUse", piTableToUseObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(piTableToUseObj, __isUnmodifiable());
                return (TField)piTableToUseObj;
            }
        }
    }

    /**
 * Application : AZ.PRODUCT.PARAMETER
 * Application description : Product Definition Parameter for Arrangement
 */


	/**
	 * Modifiability is checked before writing, so a read-only record is never changed. The TField
	 * is stored as given, and under org.json rules a null value removes the key, after which the
	 * getter returns a new empty TField.
	 */
	public void setPreCloseRtn( TField value )
	{
		checkModifiable();
		// This key must match the one in the getter and in the CharSequence setter, or reads and
		// writes go to two different fields.
		this.pointer.put( "preCloseRtn", value );
	}


	/**
	 * Stores the raw character sequence. The next getter call replaces it with a TField built from
	 * its toString().
	 */
	public void setPreCloseRtn( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "preCloseRtn", value );
	}


	/**
	 * Pre-Closure routine for T24 version
	 */
	public TField getPreCloseRtn()
	{
		// Always returns the TField held in the record, so edits made on the returned object
		// persist without calling a setter.
		try
		{
			Object existingObject = this.pointer.opt( "preCloseRtn" );
			// A null from opt means the key is absent. The empty TField is written back so
			// repeated reads return the same instance.
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "preCloseRtn", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				// Values left by the CharSequence setter or by parsed JSON are replaced by a
				// TField of their text; for example, a stored number 30 becomes TField("30").
				// After that the key holds a TField and this branch is skipped.
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "preCloseRtn", existingObject );
			}
			// Applied on every read, not only on creation, so a TField handed out after the record
			// became read-only carries that state too.
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// message, and the stored value is left unchanged.
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			// With type safety off, the stored value is discarded and replaced by a blank TField,
			// so one failed read loses the field's content.
			TField newTField = new TField();
			this.pointer.put( "preCloseRtn", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setEarlyRedMargin( TField value )
	{
		checkModifiable();
		this.pointer.put( "earlyRedMargin", value );
	}


	public void setEarlyRedMargin( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "earlyRedMargin", value );
	}


	/**
	 * Early Redemption rate
	 */
	public TField getEarlyRedMargin()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "earlyRedMargin".
		try
		{
			Object existingObject = this.pointer.opt( "earlyRedMargin" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "earlyRedMargin", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "earlyRedMargin", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "earlyRedMargin", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setApplyPenalty( TField value )
	{
		checkModifiable();
		this.pointer.put( "applyPenalty", value );
	}


	public void setApplyPenalty( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "applyPenalty", value );
	}


	/**
	 * Whether to apply Penalty
	 */
	public TField getApplyPenalty()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "applyPenalty".
		try
		{
			Object existingObject = this.pointer.opt( "applyPenalty" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "applyPenalty", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "applyPenalty", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "applyPenalty", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setGracePeriod( TField value )
	{
		checkModifiable();
		this.pointer.put( "gracePeriod", value );
	}


	public void setGracePeriod( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "gracePeriod", value );
	}


	/**
	 * Grace Period Time Period
	 */
	public TField getGracePeriod()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "gracePeriod".
		try
		{
			Object existingObject = this.pointer.opt( "gracePeriod" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "gracePeriod", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "gracePeriod", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "gracePeriod", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setPenalOperand( TField value )
	{
		checkModifiable();
		this.pointer.put( "penalOperand", value );
	}


	public void setPenalOperand( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "penalOperand", value );
	}


	/**
	 * Operand to Compute Rate
	 */
	public TField getPenalOperand()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "penalOperand".
		try
		{
			Object existingObject = this.pointer.opt( "penalOperand" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "penalOperand", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "penalOperand", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "penalOperand", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setPenalMargin( TField value )
	{
		checkModifiable();
		this.pointer.put( "penalMargin", value );
	}


	public void setPenalMargin( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "penalMargin", value );
	}


	/**
	 * Penalty Margin
	 */
	public TField getPenalMargin()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "penalMargin".
		try
		{
			Object existingObject = this.pointer.opt( "penalMargin" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "penalMargin", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "penalMargin", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "penalMargin", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setPenalRate( TField value )
	{
		checkModifiable();
		this.pointer.put( "penalRate", value );
	}


	public void setPenalRate( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "penalRate", value );
	}


	/**
	 * Type of Rate used as Penalty
	 */
	public TField getPenalRate()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "penalRate".
		try
		{
			Object existingObject = this.pointer.opt( "penalRate" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "penalRate", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "penalRate", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "penalRate", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setPenaltyOn( TField value )
	{
		checkModifiable();
		this.pointer.put( "penaltyOn", value );
	}


	public void setPenaltyOn( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "penaltyOn", value );
	}


	/**
	 * Type of amounts to apply penalty
	 */
	public TField getPenaltyOn()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "penaltyOn".
		try
		{
			Object existingObject = this.pointer.opt( "penaltyOn" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "penaltyOn", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "penaltyOn", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "penaltyOn", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setPdLinkToAz( TField value )
	{
		checkModifiable();
		this.pointer.put( "pdLinkToAz", value );
	}


	public void setPdLinkToAz( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "pdLinkToAz", value );
	}


	/**
	 * Link to the AZ.PRODUCT.DESIGNER
	 */
	public TField getPdLinkToAz()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "pdLinkToAz".
		try
		{
			Object existingObject = this.pointer.opt( "pdLinkToAz" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "pdLinkToAz", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "pdLinkToAz", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "pdLinkToAz", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setCardType( TField value )
	{
		checkModifiable();
		this.pointer.put( "cardType", value );
	}


	public void setCardType( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "cardType", value );
	}


	/**
	 * Card Type parameterization
	 */
	public TField getCardType()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "cardType".
		try
		{
			Object existingObject = this.pointer.opt( "cardType" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "cardType", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "cardType", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "cardType", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setMaxBackDate( TField value )
	{
		checkModifiable();
		this.pointer.put( "maxBackDate", value );
	}


	public void setMaxBackDate( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "maxBackDate", value );
	}


	/**
	 * Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "maxBackDate".
	 */
	public TField getMaxBackDate()
	{
		try
		{
			Object existingObject = this.pointer.opt( "maxBackDate" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "maxBackDate", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "maxBackDate", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "maxBackDate", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setPostingRestrict( TField value )
	{
		checkModifiable();
		this.pointer.put( "postingRestrict", value );
	}


	public void setPostingRestrict( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "postingRestrict", value );
	}


	/**
	 * Posting Restriction code
	 */
	public TField getPostingRestrict()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "postingRestrict".
		try
		{
			Object existingObject = this.pointer.opt( "postingRestrict" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "postingRestrict", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "postingRestrict", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "postingRestrict", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setMinCreditBal( TField value )
	{
		checkModifiable();
		this.pointer.put( "minCreditBal", value );
	}


	public void setMinCreditBal( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "minCreditBal", value );
	}


	/**
	 * Minimum Credit Balance
	 */
	public TField getMinCreditBal()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "minCreditBal".
		try
		{
			Object existingObject = this.pointer.opt( "minCreditBal" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "minCreditBal", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "minCreditBal", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "minCreditBal", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setOffsetAllowed( TField value )
	{
		checkModifiable();
		this.pointer.put( "offsetAllowed", value );
	}


	public void setOffsetAllowed( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "offsetAllowed", value );
	}


	/**
	 * To allow offset or not
	 */
	public TField getOffsetAllowed()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "offsetAllowed".
		try
		{
			Object existingObject = this.pointer.opt( "offsetAllowed" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "offsetAllowed", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "offsetAllowed", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "offsetAllowed", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setForwardAccMnths( TField value )
	{
		checkModifiable();
		this.pointer.put( "forwardAccMnths", value );
	}


	public void setForwardAccMnths( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "forwardAccMnths", value );
	}


	/**
	 * Forward Accrual Months
	 */
	public TField getForwardAccMnths()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "forwardAccMnths".
		try
		{
			Object existingObject = this.pointer.opt( "forwardAccMnths" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "forwardAccMnths", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "forwardAccMnths", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "forwardAccMnths", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setRepaymentType( TField value )
	{
		checkModifiable();
		this.pointer.put( "repaymentType", value );
	}


	public void setRepaymentType( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "repaymentType", value );
	}


	/**
	 * Payment Type
	 */
	public TField getRepaymentType()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "repaymentType".
		try
		{
			Object existingObject = this.pointer.opt( "repaymentType" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "repaymentType", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "repaymentType", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "repaymentType", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setCreditAmtMulti( TField value )
	{
		checkModifiable();
		this.pointer.put( "creditAmtMulti", value );
	}


	public void setCreditAmtMulti( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "creditAmtMulti", value );
	}


	/**
	 * Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "creditAmtMulti".
	 */
	public TField getCreditAmtMulti()
	{
		try
		{
			Object existingObject = this.pointer.opt( "creditAmtMulti" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "creditAmtMulti", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "creditAmtMulti", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "creditAmtMulti", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setCrIntFqu( TField value )
	{
		checkModifiable();
		this.pointer.put( "crIntFqu", value );
	}


	public void setCrIntFqu( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "crIntFqu", value );
	}


	/**
	 * Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "crIntFqu".
	 */
	public TField getCrIntFqu()
	{
		try
		{
			Object existingObject = this.pointer.opt( "crIntFqu" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "crIntFqu", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "crIntFqu", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "crIntFqu", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setCrIntType( TField value )
	{
		checkModifiable();
		this.pointer.put( "crIntType", value );
	}


	public void setCrIntType( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "crIntType", value );
	}


	/**
	 * Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "crIntType".
	 */
	public TField getCrIntType()
	{
		try
		{
			Object existingObject = this.pointer.opt( "crIntType" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "crIntType", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "crIntType", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "crIntType", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	public void setCrDepFqu( TField value )
	{
		checkModifiable();
		this.pointer.put( "crDepFqu", value );
	}


	public void setCrDepFqu( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "crDepFqu", value );
	}


	/**
	 * Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "crDepFqu".
	 */
	public TField getCrDepFqu()
	{
		try
		{
			Object existingObject = this.pointer.opt( "crDepFqu" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "crDepFqu", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "crDepFqu", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "crDepFqu", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}


	/**
	 * Builds new wrapper objects on every call, each given the array element's JSONObject. An
	 * absent array yields an empty list. The returned list is unmodifiable, so elements are
	 * appended with addReschedType instead.
	 */
	public List<ReschedTypeClass> getReschedType()
	{
		// This key is capitalized, unlike the scalar field keys, and must stay identical in
		// addReschedType and insertReschedType.
		JSONArray jsa = this.pointer.optJSONArray( "ReschedType" );
		List<ReschedTypeClass> list = new ArrayList<>();
		if ( jsa != null)
		{
			Iterator<Object> iter = jsa.iterator();
			while ( iter.hasNext() )
			{
				ReschedTypeClass t = new ReschedTypeClass();
				// Every array element must be a JSON object; any other element makes this cast
				// throw ClassCastException, which is not caught here.
				t.setPointer( (JSONObject)iter.next() );
				// Wrappers inherit the record's read-only state at the time of this call.
				T24TypesConvertibleHelper.setIsUnmodifiable( t, this.__isUnmodifiable() );
				list.add( t );
			}
		}
		return Collections.unmodifiableList( list );
	}


	/**
	 * Creates the array on the first add, then appends rtc, converted to a JSONObject, at the end.
	 */
	public void addReschedType( ReschedTypeClass rtc )
	{
		this.checkModifiable();
		JSONArray jsa = this.pointer.optJSONArray( "ReschedType" );
		if ( jsa == null)
		{
			jsa = new JSONArray();
			// The new array is stored in the record before the append, so the appended element
			// lands in the array the record holds.
			this.pointer.put( "ReschedType", jsa );
		}
		jsa.put( T24TypesConvertibleHelper.asJSONObject( rtc ));
	}


	/**
	 * Rebuilds the whole list on each call, so looping over all indexes this way is quadratic in
	 * the array length. An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
	 */
	public ReschedTypeClass getReschedType( int i )
	{
		return (ReschedTypeClass)this.getReschedType().get( i );
	}


	public void insertReschedType( ReschedTypeClass rtc, int i )
	{
		// The position is resolved by ensureArrayPosition first, and setReschedType then stores
		// rtc at that position.
		this.setReschedType( rtc, this.ensureArrayPosition( ReschedTypeClass.class, "ReschedType", i ) );
	}

    /**
 * Record whose data lives in the JSONObject held by pointer. Single fields sit under camelCase
 * keys and repeating groupings are JSON arrays. A stored value may be a TField or a raw
 * CharSequence until a getter wraps it.
 */


    /**
     * This method is used to set the value of ReschedType grouping with a specified grouping position.
     * @param reschedType grouping of type ReschedTypeClass
     * @param i this is the zero based position index of ReschedType grouping
     */
    public void setReschedType(ReschedTypeClass reschedType, int i) {
        // The modifiability check runs before anything is touched, so a rejected call never leaves
        // a newly created empty array behind.
        checkModifiable();
        // optJSONArray returns null both when the key is absent and when it holds a non-array
        // value, so in either case a fresh array replaces it.
        JSONArray multi = pointer.optJSONArray("ReschedType");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("ReschedType", multi);
        }
        // A position below the length overwrites that slot and a position equal to the length
        // appends. A larger position pads the gap with JSON null: i=5 on a two-item array fills
        // slots 2 to 4. A negative position throws JSONException.
        multi.put(i, T24TypesConvertibleHelper.asJSONObject(reschedType));
    }

    
    /**
     * This method is used to remove ReschedType grouping for a specified position.
     * @param i this is the zero based position index of ReschedType grouping
     */
    public void removeReschedType(int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("ReschedType");
        if(multi == null) {
            // With no array there is nothing to remove, and none is created.
            return;
        }
        // Later items shift down one place, so removing 1 from [a, b, c] leaves [a, c]. A position
        // outside the array removes nothing.
        multi.remove(i);
    }

    
    /**
     * This method is used to remove all the data from ReschedType grouping.
     */
    public void clearReschedType() {
        checkModifiable();
        // Stores an empty array instead of dropping the key, so the grouping stays present but has
        // zero items.
        pointer.put("ReschedType", new JSONArray());
    }


    /**
     * This method is used to set the data for rateChngExist field.
     * @param field value of rateChngExist
     */
    public void setRateChngExist(TField field) {
        checkModifiable();
        pointer.put("rateChngExist", field);
    }

    
    /**
     * This method is used to set the data for rateChngExist field.
     * @param sequence value of rateChngExist
     */
    public void setRateChngExist(CharSequence sequence) {
        checkModifiable();
        // The sequence is stored as given and only becomes a TField when the getter reads it.
        pointer.put("rateChngExist", sequence);
    }

    
    /**
     * This method is used to get the data for rateChngExist field.
     * @return the value of rateChngExist
     */
    public TField getRateChngExist() {
        // Reading can write. A missing or raw value is replaced by a TField in pointer without
        // checkModifiable, so the same instance comes back on later calls.
        try {
            Object field = pointer.opt("rateChngExist");
            if(field == null) {
                // A missing field reads as an empty TField, never as null.
                field = new TField("");
                pointer.put("rateChngExist", field);
            } else if(!(field instanceof TField)){
                // Raw values, such as a CharSequence from the setter or a loaded number, are
                // wrapped through toString. "3" becomes TField("3").
                field = new TField(field.toString());
                pointer.put("rateChngExist", field);
            }
            // The returned field takes the record's unmodifiable flag on every call, including one
            // that was cached earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	// With type safety on, any failure above surfaces as T24CoreException carrying only
        	// the message. The original exception type is not kept.
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            // With type safety off, the stored value is overwritten by an empty TField, so the
	            // earlier content is gone from the record.
	            TField dirtyResult = new TField();
	            pointer.put("rateChngExist", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }

    /**
     * This method is used to set the data for termPriority field.
     * @param field value of termPriority
     */
    public void setTermPriority(TField field) {
        checkModifiable();
        pointer.put("termPriority", field);
    }

    
    /**
     * This method is used to set the data for termPriority field.
     * @param sequence value of termPriority
     */
    public void setTermPriority(CharSequence sequence) {
        checkModifiable();
        pointer.put("termPriority", sequence);
    }

    
    /**
     * This method is used to get the data for termPriority field.
     * @return the value of termPriority
     */
    public TField getTermPriority() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // termPriority.
        try {
            Object field = pointer.opt("termPriority");
            if(field == null) {
                field = new TField("");
                pointer.put("termPriority", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("termPriority", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("termPriority", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }

    /**
     * This method is used to set the data for recalcCurrAmt field.
     * @param field value of recalcCurrAmt
     */
    public void setRecalcCurrAmt(TField field) {
        checkModifiable();
        pointer.put("recalcCurrAmt", field);
    }

    
    /**
     * This method is used to set the data for recalcCurrAmt field.
     * @param sequence value of recalcCurrAmt
     */
    public void setRecalcCurrAmt(CharSequence sequence) {
        checkModifiable();
        pointer.put("recalcCurrAmt", sequence);
    }

    
    /**
     * This method is used to get the data for recalcCurrAmt field.
     * @return the value of recalcCurrAmt
     */
    public TField getRecalcCurrAmt() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // recalcCurrAmt.
        try {
            Object field = pointer.opt("recalcCurrAmt");
            if(field == null) {
                field = new TField("");
                pointer.put("recalcCurrAmt", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("recalcCurrAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("recalcCurrAmt", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }

    /**
     * This method is used to set the data for singleLimit field.
     * @param field value of singleLimit
     */
    public void setSingleLimit(TField field) {
        checkModifiable();
        pointer.put("singleLimit", field);
    }

    
    /**
     * This method is used to set the data for singleLimit field.
     * @param sequence value of singleLimit
     */
    public void setSingleLimit(CharSequence sequence) {
        checkModifiable();
        pointer.put("singleLimit", sequence);
    }

    
    /**
     * This method is used to get the data for singleLimit field.
     * @return the value of singleLimit
     */
    public TField getSingleLimit() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // singleLimit.
        try {
            Object field = pointer.opt("singleLimit");
            if(field == null) {
                field = new TField("");
                pointer.put("singleLimit", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("singleLimit", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("singleLimit", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }

    /**
     * This method is used to set the data for maturityInstr field.
     * @param field value of maturityInstr
     */
    public void setMaturityInstr(TField field) {
        checkModifiable();
        pointer.put("maturityInstr", field);
    }

    
    /**
     * This method is used to set the data for maturityInstr field.
     * @param sequence value of maturityInstr
     */
    public void setMaturityInstr(CharSequence sequence) {
        checkModifiable();
        pointer.put("maturityInstr", sequence);
    }

    
    /**
     * This method is used to get the data for maturityInstr field.
     * @return the value of maturityInstr
     */
    public TField getMaturityInstr() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // maturityInstr.
        try {
            Object field = pointer.opt("maturityInstr");
            if(field == null) {
                field = new TField("");
                pointer.put("maturityInstr", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("maturityInstr", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("maturityInstr", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }

    /**
     * This method is used to set the data for rolloverAcctng field.
     * @param field value of rolloverAcctng
     */
    public void setRolloverAcctng(TField field) {
        checkModifiable();
        pointer.put("rolloverAcctng", field);
    }

    
    /**
     * This method is used to set the data for rolloverAcctng field.
     * @param sequence value of rolloverAcctng
     */
    public void setRolloverAcctng(CharSequence sequence) {
        checkModifiable();
        pointer.put("rolloverAcctng", sequence);
    }

    
    /**
     * This method is used to get the data for rolloverAcctng field.
     * @return the value of rolloverAcctng
     */
    public TField getRolloverAcctng() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // rolloverAcctng.
        try {
            Object field = pointer.opt("rolloverAcctng");
            if(field == null) {
                field = new TField("");
                pointer.put("rolloverAcctng", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("rolloverAcctng", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("rolloverAcctng", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }

    /**
     * This method is used to set the data for odCategory field.
     * @param field value of odCategory
     */
    public void setOdCategory(TField field) {
        checkModifiable();
        pointer.put("odCategory", field);
    }

    
    /**
     * This method is used to set the data for odCategory field.
     * @param sequence value of odCategory
     */
    public void setOdCategory(CharSequence sequence) {
        checkModifiable();
        pointer.put("odCategory", sequence);
    }

    
    /**
     * This method is used to get the data for odCategory field.
     * @return the value of odCategory
     */
    public TField getOdCategory() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // odCategory.
        try {
            Object field = pointer.opt("odCategory");
            if(field == null) {
                field = new TField("");
                pointer.put("odCategory", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("odCategory", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("odCategory", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }

    /**
     * This method is used to set the data for appropriateType field.
     * @param field value of appropriateType
     */
    public void setAppropriateType(TField field) {
        checkModifiable();
        pointer.put("appropriateType", field);
    }

    
    /**
     * This method is used to set the data for appropriateType field.
     * @param sequence value of appropriateType
     */
    public void setAppropriateType(CharSequence sequence) {
        checkModifiable();
        pointer.put("appropriateType", sequence);
    }

    
    /**
     * This method is used to get the data for appropriateType field.
     * @return the value of appropriateType
     */
    public TField getAppropriateType() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // appropriateType.
        try {
            Object field = pointer.opt("appropriateType");
            if(field == null) {
                field = new TField("");
                pointer.put("appropriateType", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("appropriateType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("appropriateType", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }

    /**
     * This method is used to set the data for revolvingRatio field.
     * @param field value of revolvingRatio
     */
    public void setRevolvingRatio(TField field) {
        checkModifiable();
        pointer.put("revolvingRatio", field);
    }

    
    /**
     * This method is used to set the data for revolvingRatio field.
     * @param sequence value of revolvingRatio
     */
    public void setRevolvingRatio(CharSequence sequence) {
        checkModifiable();
        pointer.put("revolvingRatio", sequence);
    }

    
    /**
     * This method is used to get the data for revolvingRatio field.
     * @return the value of revolvingRatio
     */
    public TField getRevolvingRatio() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // revolvingRatio.
        try {
            Object field = pointer.opt("revolvingRatio");
            if(field == null) {
                field = new TField("");
                pointer.put("revolvingRatio", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("revolvingRatio", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("revolvingRatio", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }


    /**
     * This method is used to get data from HighestRange grouping for a specified position.
     * @param index this is the zero based position index of HighestRange grouping
     * @return HighestRange grouping of type HighestRangeClass
     */
    public HighestRangeClass getHighestRange(int index) {
        // Builds the whole list on each call, so indexed access in a loop costs time proportional
        // to the grouping size per call. A bad index throws IndexOutOfBoundsException.
        return (HighestRangeClass)getHighestRange().get(index);
    }

    
    /**
     * This method is used to get all of the data from HighestRange grouping.
     * @return HighestRange group having list of items of type HighestRangeClass
     */
    public List<HighestRangeClass> getHighestRange() {
        // An absent key or a non-array value gives an empty list.
        JSONArray multi = pointer.optJSONArray("HighestRange");
        List <HighestRangeClass> list = new ArrayList <HighestRangeClass> ();
        if(multi != null) {
            Iterator iterator = multi.iterator();
            while(iterator.hasNext()) {
                HighestRangeClass item = new HighestRangeClass();
                // Every element must be a JSONObject. Any other value, including JSON null
                // padding, throws ClassCastException, which is not caught here.
                item.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                list.add(item);
            }
        }
        // Each call returns a new wrapper list. Calling add or remove on it throws
        // UnsupportedOperationException, so changes go through the add, insert, set and remove
        // methods.
        return Collections.unmodifiableList(list);
    }

    
    /**
     * This method is used to add any item to HighestRange grouping.
     * @param highestRange grouping of type HighestRangeClass
     */
    public void addHighestRange(HighestRangeClass highestRange) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("HighestRange");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("HighestRange", multi);
        }
        // Appends at the end, so the new item's position equals the previous length.
        multi.put(T24TypesConvertibleHelper.asJSONObject(highestRange));
    }

    
    /**
     * This method is used to insert any item to HighestRange grouping on a specified position.
     * @param highestRange grouping of type HighestRangeClass
     * @param i this is the zero based position index of HighestRange grouping
     */
    public void insertHighestRange(HighestRangeClass highestRange, int i) {
        // The position returned by ensureArrayPosition is the one overwritten by setHighestRange,
        // under the same padding rules.
        setHighestRange(highestRange, ensureArrayPosition(HighestRangeClass.class, "HighestRange", i));
    }

    /**
     * This method is used to set the value of HighestRange grouping with a specified grouping position.
     * @param highestRange grouping of type HighestRangeClass
     * @param i this is the zero based position index of HighestRange grouping
     */
    public void setHighestRange(HighestRangeClass highestRange, int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("HighestRange");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("HighestRange", multi);
        }
        // Same position rules as setReschedType: overwrite below the length, append at it, pad
        // with JSON null above it, throw on negative.
        multi.put(i, T24TypesConvertibleHelper.asJSONObject(highestRange));
    }

    
    /**
     * This method is used to remove HighestRange grouping for a specified position.
     * @param i this is the zero based position index of HighestRange grouping
     */
    public void removeHighestRange(int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("HighestRange");
        if(multi == null) {
            return;
        }
        // Later items shift down one place. A position outside the array changes nothing.
        multi.remove(i);
    }

    
    /**
     * This method is used to remove all the data from HighestRange grouping.
     */
    public void clearHighestRange() {
        checkModifiable();
        pointer.put("HighestRange", new JSONArray());
    }


    /**
     * This method is used to get data from bonusPremium grouping for a specified position.
     * @param index this is the zero based position index of bonusPremium grouping
     * @return bonusPremium grouping of type TField
     */
    public TField getBonusPremium(int index) {
        // Converts the whole grouping on each call, and an out-of-range index throws
        // IndexOutOfBoundsException.
        return (TField)getBonusPremium().get(index);
    }

    
    /**
     * This method is used to get all of the data from bonusPremium grouping.
     * @return bonusPremium group having list of items of type TField
     */
    public List<TField> getBonusPremium() {
        // Raw items are wrapped as TField and written back, so this getter can change the array
        // even when nothing else does.
        JSONArray multi = pointer.optJSONArray("bonusPremium");
        List <TField> list = new ArrayList <TField> ();
        if(multi != null) {
            Iterator iterator = multi.iterator();
            // i follows the iterator so a converted item goes back into its own slot. The
            // increment sits outside the try so a failed element still advances it.
            int i = 0;
            while(iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if(!(item instanceof TField)){
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                        // Writing to an existing position replaces the slot without changing the
                        // array length, so the running iterator is not disturbed.
                        multi.put(i,item);
                    }
                    list.add((TField)item);
                } catch (Exception e) {
                    // A bad element does not abort the read. It becomes an empty placeholder that
                    // carries the error for whoever uses it.
                    TField dirtyResult = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
                    try {
                        // setRuntimeException is declared on T24TypesAbstractConvertible and is
                        // not public, so it is reached by reflection with setAccessible.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(dirtyResult, new T24CoreException(e.getMessage()));
                        // The placeholder goes only into the returned list and is not stored in
                        // the array, so the next call tries the conversion again.
                        list.add(dirtyResult);
                    } catch (Exception ex) {
                        // If the error cannot be attached, the whole read fails with the original
                        // message, and the reflection failure is dropped.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Unlike the single-field getters, this list read never checks the type-safety setting.
        return Collections.unmodifiableList(list);
    }

    
    /**
     * This method is used to add any item to bonusPremium grouping.
     * @param bonusPremium grouping of type TField
     */
    public void addBonusPremium(TField bonusPremium) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("bonusPremium");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("bonusPremium", multi);
        }
        // Stores the TField itself at the end of the array.
        multi.put(bonusPremium);
    }

    
    /**
     * This method is used to insert any item to bonusPremium grouping on a specified position.
     * @param bonusPremium grouping of type TField
     * @param i this is the zero based position index of bonusPremium grouping
     */
    public void insertBonusPremium(TField bonusPremium, int i) {
        // The position from ensureArrayPosition is then overwritten by setBonusPremium.
        setBonusPremium(bonusPremium, ensureArrayPosition(TField.class, "bonusPremium", i));
    }

    /**
     * This method is used to add any item to bonusPremium grouping.
     * @param bonusPremium grouping of type CharSequence
     */
    public void addBonusPremium(CharSequence bonusPremium) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("bonusPremium");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("bonusPremium", multi);
        }
        // Stores the sequence raw. It is wrapped into a TField only when getBonusPremium reads it.
        multi.put(bonusPremium);
    }

    
    /**
     * This method is used to insert any item to bonusPremium grouping on a specified position.
     * @param bonusPremium grouping of type CharSequence
     * @param i this is the zero based position index of bonusPremium grouping
     */
    public void insertBonusPremium(CharSequence bonusPremium, int i) {
        setBonusPremium(bonusPremium, ensureArrayPosition(CharSequence.class, "bonusPremium", i));
    }

    /**
     * This method is used to set the value of bonusPremium grouping with a specified grouping position.
     * @param bonusPremium grouping of type TField
     * @param i this is the zero based position index of bonusPremium grouping
     */
    public void setBonusPremium(TField bonusPremium, int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("bonusPremium");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("bonusPremium", multi);
        }
        // Same position rules as setReschedType: a gap beyond the length is padded with JSON null.
        multi.put(i, bonusPremium);
    }

    
    /**
     * This method is used to set the value of bonusPremium grouping with a specified grouping position.
     * @param bonusPremium grouping of type CharSequence
     * @param i this is the zero based position index of bonusPremium grouping
     */
    public void setBonusPremium(CharSequence bonusPremium, int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("bonusPremium");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("bonusPremium", multi);
        }
        // The raw sequence is stored, and later reads wrap it via toString.
        multi.put(i, bonusPremium);
    }

    
    /**
     * This method is used to remove bonusPremium grouping for a specified position.
     * @param i this is the zero based position index of bonusPremium grouping
     */
    public void removeBonusPremium(int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("bonusPremium");
        if(multi == null) {
            return;
        }
        // Later items shift down one place. A position outside the array changes nothing.
        multi.remove(i);
    }

    
    /**
     * This method is used to remove all the data from bonusPremium grouping.
     */
    public void clearBonusPremium() {
        checkModifiable();
        // Leaves an empty array under the key instead of removing it.
        pointer.put("bonusPremium", new JSONArray());
    }


    /**
     * This method is used to get data from latePymtFee grouping for a specified position.
     * @param index this is the zero based position index of latePymtFee grouping
     * @return latePymtFee grouping of type TField
     */
    public TField getLatePymtFee(int index) {
        // Converts the whole grouping on each call, and an out-of-range index throws
        // IndexOutOfBoundsException.
        return (TField)getLatePymtFee().get(index);
    }

    
    /**
     * This method is used to get all of the data from latePymtFee grouping.
     * @return latePymtFee group having list of items of type TField
     */
    public List<TField> getLatePymtFee() {
        // Same wrap-in-place and deferred-error handling as getBonusPremium, under the key
        // latePymtFee.
        JSONArray multi = pointer.optJSONArray("latePymtFee");
        List <TField> list = new ArrayList <TField> ();
        if(multi != null) {
            Iterator iterator = multi.iterator();
            // i must advance for every element, failed ones included, so write-backs hit the right
            // slot.
            int i = 0;
            while(iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if(!(item instanceof TField)){
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                        multi.put(i,item);
                    }
                    list.add((TField)item);
                } catch (Exception e) {
                    // Conversion failure becomes a placeholder carrying the error and is not
                    // stored back.
                    TField dirtyResult = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(dirtyResult, new T24CoreException(e.getMessage()));
                        list.add(dirtyResult);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    
    /**
     * This method is used to add any item to latePymtFee grouping.
     * @param latePymtFee grouping of type TField
     */
    public void addLatePymtFee(TField latePymtFee) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("latePymtFee");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("latePymtFee", multi);
        }
        // Stores the TField itself at the end of the array.
        multi.put(latePymtFee);
    }

    
    /**
     * This method is used to insert any item to latePymtFee grouping on a specified position.
     * @param latePymtFee grouping of type TField
     * @param i this is the zero based position index of latePymtFee grouping
     */
    public void insertLatePymtFee(TField latePymtFee, int i) {
        // The position from ensureArrayPosition is then overwritten by setLatePymtFee.
        setLatePymtFee(latePymtFee, ensureArrayPosition(TField.class, "latePymtFee", i));
    }

    /**
     * This method is used to add any item to latePymtFee grouping.
     * @param latePymtFee grouping of type CharSequence
     */
    public void addLatePymtFee(CharSequence latePymtFee) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("latePymtFee");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("latePymtFee", multi);
        }
        // Stored raw and wrapped into a TField only on read.
        multi.put(latePymtFee);
    }

    
    /**
     * This method is used to insert any item to latePymtFee grouping on a specified position.
     * @param latePymtFee grouping of type CharSequence
     * @param i this is the zero based position index of latePymtFee grouping
     */
    public void insertLatePymtFee(CharSequence latePymtFee, int i) {
        setLatePymtFee(latePymtFee, ensureArrayPosition(CharSequence.class, "latePymtFee", i));
    }

    /**
     * This method is used to set the value of latePymtFee grouping with a specified grouping position.
     * @param latePymtFee grouping of type TField
     * @param i this is the zero based position index of latePymtFee grouping
     */
    public void setLatePymtFee(TField latePymtFee, int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("latePymtFee");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("latePymtFee", multi);
        }
        // Same position rules as setReschedType, including JSON null padding past the end.
        multi.put(i, latePymtFee);
    }

    
    /**
     * This method is used to set the value of latePymtFee grouping with a specified grouping position.
     * @param latePymtFee grouping of type CharSequence
     * @param i this is the zero based position index of latePymtFee grouping
     */
    public void setLatePymtFee(CharSequence latePymtFee, int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("latePymtFee");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("latePymtFee", multi);
        }
        multi.put(i, latePymtFee);
    }

    
    /**
     * This method is used to remove latePymtFee grouping for a specified position.
     * @param i this is the zero based position index of latePymtFee grouping
     */
    public void removeLatePymtFee(int i) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("latePymtFee");
        if(multi == null) {
            return;
        }
        // Later items shift down one place. A position outside the array changes nothing.
        multi.remove(i);
    }

    
    /**
     * This method is used to remove all the data from latePymtFee grouping.
     */
    public void clearLatePymtFee() {
        checkModifiable();
        // Leaves an empty array under the key instead of removing it.
        pointer.put("latePymtFee", new JSONArray());
    }


    /**
     * This method is used to set the data for liabToPenalty field.
     * @param field value of liabToPenalty
     */
    public void setLiabToPenalty(TField field) {
        checkModifiable();
        pointer.put("liabToPenalty", field);
    }

    
    /**
     * This method is used to set the data for liabToPenalty field.
     * @param sequence value of liabToPenalty
     */
    public void setLiabToPenalty(CharSequence sequence) {
        checkModifiable();
        pointer.put("liabToPenalty", sequence);
    }

    
    /**
     * This method is used to get the data for liabToPenalty field.
     * @return the value of liabToPenalty
     */
    public TField getLiabToPenalty() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // liabToPenalty.
        try {
            Object field = pointer.opt("liabToPenalty");
            if(field == null) {
                field = new TField("");
                pointer.put("liabToPenalty", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("liabToPenalty", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("liabToPenalty", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }

    /**
     * This method is used to set the data for penaltyCollAt field.
     * @param field value of penaltyCollAt
     */
    public void setPenaltyCollAt(TField field) {
        checkModifiable();
        pointer.put("penaltyCollAt", field);
    }

    
    /**
     * This method is used to set the data for penaltyCollAt field.
     * @param sequence value of penaltyCollAt
     */
    public void setPenaltyCollAt(CharSequence sequence) {
        checkModifiable();
        pointer.put("penaltyCollAt", sequence);
    }

    
    /**
     * This method is used to get the data for penaltyCollAt field.
     * @return the value of penaltyCollAt
     */
    public TField getPenaltyCollAt() {
        // Same lazy wrap-and-store and failure handling as getRateChngExist, under the key
        // penaltyCollAt.
        try {
            Object field = pointer.opt("penaltyCollAt");
            if(field == null) {
                field = new TField("");
                pointer.put("penaltyCollAt", field);
            } else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("penaltyCollAt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
	            TField dirtyResult = new TField();
	            pointer.put("penaltyCollAt", dirtyResult);
                T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
	            return dirtyResult;
        	}
        }
    }


    /**
     * This method is used to get data from preClosureFee grouping for a specified position.
     * @param index this is the zero based position index of preClosureFee grouping
     * @return preClosureFee grouping of type TField
     */
    public TField getPreClosureFee(int index) {
        // Converts the whole grouping on each call, and an out-of-range index throws
        // IndexOutOfBoundsException.
        return (TField)getPreClosureFee().get(index);
    }

    
    /**
     * This method is used to get all of the data from preClosureFee grouping.
     * @return preClosureFee group having list of items of type TField
     */
    public List<TField> getPreClosureFee() {
        // Same wrap-in-place and deferred-error handling as getBonusPremium, under the key
        // preClosureFee.
        JSONArray multi = pointer.optJSONArray("preClosureFee");
        List <TField> list = new ArrayList <TField> ();
        if(multi != null) {
            Iterator iterator = multi.iterator();
            // i must advance for every element, failed ones included, so write-backs hit the right
            // slot.
            int i = 0;
            while(iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if(!(item instanceof TField)){
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                        multi.put(i,item);
                    }
                    list.add((TField)item);
                } catch (Exception e) {
                    // Conversion failure becomes a placeholder carrying the error and is not
                    // stored back.
                    TField dirtyResult = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dirtyResult,__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(dirtyResult, new T24CoreException(e.getMessage()));
                        list.add(dirtyResult);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    
    /**
     * This method is used to add any item to preClosureFee grouping.
     * @param preClosureFee grouping of type TField
     */
    public void addPreClosureFee(TField preClosureFee) {
        checkModifiable();
        JSONArray multi = pointer.optJSONArray("preClosureFee");
        if(multi == null) {
            multi = new JSONArray();
            pointer.put("preClosureFee", multi);
        }
        // Stores the TField itself at the end of the array.
        multi.put(preClosureFee);
    }

    
    /**
     * This method is used to insert any item to preClosureFee grouping on a specified position.
     * @param preClosureFee grouping of type TField
     * @param i this is the zero based position index of preClosureFee grouping
     */
    public void insertPreClosureFee(TField preClosureFee, int i) {
        // The position from ensureArrayPosition is what setPreClosureFee then overwrites.
        setPreClosureFee(preClosureFee, ensureArrayPosition(TField.class, "preClosureFee", i));
    }

    /**
 * Record whose fields are stored as keys in the JSON object pointer. Single-value fields hold a
 * TField or a raw value, and multi-value fields hold a JSONArray. Every setter, adder, remover and
 * clearer calls checkModifiable before touching pointer. Getters do not call it, yet they may
 * still rewrite stored values into TFields.
 */


    /**
     * Preclosure fee
     */
    public void addPreClosureFee(CharSequence val) {
        // Runs before the array is created, so if it throws, the record gains no empty
        // preClosureFee key.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("preClosureFee");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("preClosureFee", jsonArray);
        }
        // Appends at the end and keeps duplicates. The CharSequence is stored as given, not
        // converted to a TField.
        jsonArray.put(val);
    }


    public void insertPreClosureFee(CharSequence val, int position) {
        // The index written is the one ensureArrayPosition returns for this key and type, not
        // necessarily position itself. checkModifiable runs inside the set call.
        setPreClosureFee(val, ensureArrayPosition(CharSequence.class, "preClosureFee", position));
    }


    /**
     * Overwrites the entry at position; later entries are not moved.
     */
    public void setPreClosureFee(TField val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("preClosureFee");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("preClosureFee", jsonArray);
        }
        // org.json pads with JSONObject.NULL when position is past the end. For example, position
        // 3 on an empty array gives four entries, the first three NULL, and a list getter turns
        // each of those into a TField with the text "null". A negative position throws
        // JSONException.
        jsonArray.put(position, val);
    }


    public void setPreClosureFee(CharSequence val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("preClosureFee");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("preClosureFee", jsonArray);
        }
        jsonArray.put(position, val);
    }


    public void removePreClosureFee(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("preClosureFee");
        if (jsonArray == null) {
            // Removing from an absent list does nothing and does not create the key.
            return;
        }
        // Later entries shift down by one. org.json returns null instead of throwing when position
        // is out of range.
        jsonArray.remove(position);
    }


    public void clearPreClosureFee() {
        checkModifiable();
        // Stores a fresh empty array rather than removing the key, so the key stays present and
        // reads give an empty list.
        pointer.put("preClosureFee", new JSONArray());
    }


    /**
     * Grace period
     */
    public void setCcPrGracePeriod(TField val) {
        checkModifiable();
        // A null val makes org.json remove the key. The next getCcPrGracePeriod then stores and
        // returns an empty TField.
        pointer.put("ccPrGracePeriod", val);
    }


    public void setCcPrGracePeriod(CharSequence val) {
        checkModifiable();
        // Stored as given; getCcPrGracePeriod converts it to a TField on the next read.
        pointer.put("ccPrGracePeriod", val);
    }


    /**
     * Never returns null: the result is either a TField or a thrown T24CoreException.
     */
    public TField getCcPrGracePeriod() {
        TField ccPrGracePeriod = null;
        try {
            // A read also writes. A missing value is stored as an empty TField, and any other
            // stored type, such as a CharSequence from the setter, is replaced by a TField of its
            // text. Later reads then return that same instance.
            Object ccPrGracePeriodRawObj = pointer.opt("ccPrGracePeriod");
            if (ccPrGracePeriodRawObj == null) {
                ccPrGracePeriodRawObj = new TField("");
                pointer.put("ccPrGracePeriod", ccPrGracePeriodRawObj);
            } else if (!(ccPrGracePeriodRawObj instanceof TField)) {
                ccPrGracePeriodRawObj = new TField(ccPrGracePeriodRawObj.toString());
                pointer.put("ccPrGracePeriod", ccPrGracePeriodRawObj);
            }
            ccPrGracePeriod = (TField) ccPrGracePeriodRawObj;
            // The returned field takes on the record's current unmodifiable state on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(ccPrGracePeriod, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, only the message of the failure is passed on. With it off, the
            // stored value is overwritten by a blank TField, so whatever was under this key is
            // lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                ccPrGracePeriod = new TField();
                pointer.put("ccPrGracePeriod", ccPrGracePeriod);
                T24TypesConvertibleHelper.setIsUnmodifiable(ccPrGracePeriod, __isUnmodifiable());
            }
        }


        return ccPrGracePeriod;
    }


    public void setDrawdownTxn(TField val) {
        checkModifiable();
        pointer.put("drawdownTxn", val);
    }


    public void setDrawdownTxn(CharSequence val) {
        checkModifiable();
        pointer.put("drawdownTxn", val);
    }


    /**
     * Same read-time conversion, write-back and fallback rules as getCcPrGracePeriod.
     */
    public TField getDrawdownTxn() {
        TField drawdownTxn = null;
        try {
            Object drawdownTxnRawObj = pointer.opt("drawdownTxn");
            if (drawdownTxnRawObj == null) {
                drawdownTxnRawObj = new TField("");
                pointer.put("drawdownTxn", drawdownTxnRawObj);
            } else if (!(drawdownTxnRawObj instanceof TField)) {
                drawdownTxnRawObj = new TField(drawdownTxnRawObj.toString());
                pointer.put("drawdownTxn", drawdownTxnRawObj);
            }
            drawdownTxn = (TField) drawdownTxnRawObj;
            T24TypesConvertibleHelper.setIsUnmodifiable(drawdownTxn, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                drawdownTxn = new TField();
                pointer.put("drawdownTxn", drawdownTxn);
                T24TypesConvertibleHelper.setIsUnmodifiable(drawdownTxn, __isUnmodifiable());
            }
        }


        return drawdownTxn;
    }


    public void setIntAdjTxn(TField val) {
        checkModifiable();
        pointer.put("intAdjTxn", val);
    }


    public void setIntAdjTxn(CharSequence val) {
        checkModifiable();
        pointer.put("intAdjTxn", val);
    }


    /**
     * Same read-time conversion, write-back and fallback rules as getCcPrGracePeriod.
     */
    public TField getIntAdjTxn() {
        TField intAdjTxn = null;
        try {
            Object intAdjTxnRawObj = pointer.opt("intAdjTxn");
            if (intAdjTxnRawObj == null) {
                intAdjTxnRawObj = new TField("");
                pointer.put("intAdjTxn", intAdjTxnRawObj);
            } else if (!(intAdjTxnRawObj instanceof TField)) {
                intAdjTxnRawObj = new TField(intAdjTxnRawObj.toString());
                pointer.put("intAdjTxn", intAdjTxnRawObj);
            }
            intAdjTxn = (TField) intAdjTxnRawObj;
            T24TypesConvertibleHelper.setIsUnmodifiable(intAdjTxn, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                intAdjTxn = new TField();
                pointer.put("intAdjTxn", intAdjTxn);
                T24TypesConvertibleHelper.setIsUnmodifiable(intAdjTxn, __isUnmodifiable());
            }
        }


        return intAdjTxn;
    }


    /**
     * Loan repayment
     */
    public TField getLoanRepay(int nthValue) {
        // Rebuilds the whole list on every call. An index outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getLoanRepay().get(nthValue);
    }


    public List<TField> getLoanRepay() {
        JSONArray jsonArray = pointer.optJSONArray("loanRepay");
        List<TField> res = new ArrayList<TField>();
        // A missing key gives an empty list and, unlike the single-value getters, does not create
        // the key.
        if (jsonArray != null) {
            int index = 0;
            // The index advances in the loop header together with the iterator, so it always names
            // the slot just returned by next(). The write-back below therefore replaces that same
            // slot.
            for (Iterator i = jsonArray.iterator(); i.hasNext(); index++) {
                TField tfieldVal;
                try {
                    Object rawObject = i.next();
                    if (!(rawObject instanceof TField)) {
                        tfieldVal = new TField(rawObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                        // The converted TField replaces its slot in place without changing the
                        // array length, so iteration continues. Later reads get this same instance
                        // instead of converting again.
                        jsonArray.put(index, tfieldVal);
                    } else {
                        tfieldVal = (TField) rawObject;
                    }
                    res.add(tfieldVal);
                } catch (Exception e) {
                    tfieldVal = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                    Method m = null;
                    try {
                        // The failure is attached to the placeholder through the non-public
                        // setRuntimeException, looked up by reflection. Only the original message
                        // is kept, not the cause.
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke((T24TypesAbstractConvertible) tfieldVal, new Object[] { new T24CoreException(e
                                .getMessage()) });
                        res.add(tfieldVal);
                    } catch (Exception ex) {
                        // If the reflective call itself fails, the whole read is aborted with the
                        // original message.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // This is a read-only view over a fresh copy. Its elements are the same objects held in
        // the array, but later add, set or remove calls on the record do not change a list already
        // returned.
        return Collections.unmodifiableList(res);
    }


    public void addLoanRepay(TField val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("loanRepay");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("loanRepay", jsonArray);
        }
        // Appends without checking for duplicates. A TField is stored as the same instance, so the
        // list getter later returns that object.
        jsonArray.put(val);
    }


    public void insertLoanRepay(TField val, int position) {
        // The index written is the one ensureArrayPosition returns for TField values under
        // loanRepay.
        setLoanRepay(val, ensureArrayPosition(TField.class, "loanRepay", position));
    }


    public void addLoanRepay(CharSequence val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("loanRepay");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("loanRepay", jsonArray);
        }
        jsonArray.put(val);
    }


    public void insertLoanRepay(CharSequence val, int position) {
        setLoanRepay(val, ensureArrayPosition(CharSequence.class, "loanRepay", position));
    }


    public void setLoanRepay(TField val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("loanRepay");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("loanRepay", jsonArray);
        }
        // Same padding rule as setPreClosureFee: a position past the end fills the gap with
        // JSONObject.NULL, and each of those reads back as a TField holding "null".
        jsonArray.put(position, val);
    }


    public void setLoanRepay(CharSequence val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("loanRepay");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("loanRepay", jsonArray);
        }
        jsonArray.put(position, val);
    }


    public void removeLoanRepay(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("loanRepay");
        if (jsonArray == null) {
            return;
        }
        // Later entries shift down, so indexes held from an earlier getLoanRepay call may no
        // longer match.
        jsonArray.remove(position);
    }


    public void clearLoanRepay() {
        checkModifiable();
        // Leaves the key present with an empty array. Lists returned earlier are separate copies
        // and keep their old contents.
        pointer.put("loanRepay", new JSONArray());
    }


    /**
     * Reserved
     */
    public void setReservedTxn2(TField val) {
        checkModifiable();
        pointer.put("reservedTxn2", val);
    }


    public void setReservedTxn2(CharSequence val) {
        checkModifiable();
        pointer.put("reservedTxn2", val);
    }


    /**
     * Same read-time conversion, write-back and fallback rules as getCcPrGracePeriod.
     */
    public TField getReservedTxn2() {
        TField reservedTxn2 = null;
        try {
            Object reservedTxn2RawObj = pointer.opt("reservedTxn2");
            if (reservedTxn2RawObj == null) {
                reservedTxn2RawObj = new TField("");
                pointer.put("reservedTxn2", reservedTxn2RawObj);
            } else if (!(reservedTxn2RawObj instanceof TField)) {
                reservedTxn2RawObj = new TField(reservedTxn2RawObj.toString());
                pointer.put("reservedTxn2", reservedTxn2RawObj);
            }
            reservedTxn2 = (TField) reservedTxn2RawObj;
            T24TypesConvertibleHelper.setIsUnmodifiable(reservedTxn2, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                reservedTxn2 = new TField();
                pointer.put("reservedTxn2", reservedTxn2);
                T24TypesConvertibleHelper.setIsUnmodifiable(reservedTxn2, __isUnmodifiable());
            }
        }


        return reservedTxn2;
    }


    /**
     * Loan preclose
     */
    public void setLoanPreclose(TField val) {
        checkModifiable();
        pointer.put("loanPreclose", val);
    }


    public void setLoanPreclose(CharSequence val) {
        checkModifiable();
        pointer.put("loanPreclose", val);
    }


    /**
     * Same read-time conversion, write-back and fallback rules as getCcPrGracePeriod.
     */
    public TField getLoanPreclose() {
        TField loanPreclose = null;
        try {
            Object loanPrecloseRawObj = pointer.opt("loanPreclose");
            if (loanPrecloseRawObj == null) {
                loanPrecloseRawObj = new TField("");
                pointer.put("loanPreclose", loanPrecloseRawObj);
            } else if (!(loanPrecloseRawObj instanceof TField)) {
                loanPrecloseRawObj = new TField(loanPrecloseRawObj.toString());
                pointer.put("loanPreclose", loanPrecloseRawObj);
            }
            loanPreclose = (TField) loanPrecloseRawObj;
            T24TypesConvertibleHelper.setIsUnmodifiable(loanPreclose, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                loanPreclose = new TField();
                pointer.put("loanPreclose", loanPreclose);
                T24TypesConvertibleHelper.setIsUnmodifiable(loanPreclose, __isUnmodifiable());
            }
        }


        return loanPreclose;
    }


    /**
     * Reserved
     */
    public void setReservedTxn3(TField val) {
        checkModifiable();
        pointer.put("reservedTxn3", val);
    }


    public void setReservedTxn3(CharSequence val) {
        checkModifiable();
        pointer.put("reservedTxn3", val);
    }


    /**
     * Same read-time conversion, write-back and fallback rules as getCcPrGracePeriod.
     */
    public TField getReservedTxn3() {
        TField reservedTxn3 = null;
        try {
            Object reservedTxn3RawObj = pointer.opt("reservedTxn3");
            if (reservedTxn3RawObj == null) {
                reservedTxn3RawObj = new TField("");
                pointer.put("reservedTxn3", reservedTxn3RawObj);
            } else if (!(reservedTxn3RawObj instanceof TField)) {
                reservedTxn3RawObj = new TField(reservedTxn3RawObj.toString());
                pointer.put("reservedTxn3", reservedTxn3RawObj);
            }
            reservedTxn3 = (TField) reservedTxn3RawObj;
            T24TypesConvertibleHelper.setIsUnmodifiable(reservedTxn3, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                reservedTxn3 = new TField();
                pointer.put("reservedTxn3", reservedTxn3);
                T24TypesConvertibleHelper.setIsUnmodifiable(reservedTxn3, __isUnmodifiable());
            }
        }


        return reservedTxn3;
    }


    /**
     * Maturity
     */
    public void setMaturityTxn(TField val) {
        checkModifiable();
        pointer.put("maturityTxn", val);
    }


    public void setMaturityTxn(CharSequence val) {
        checkModifiable();
        pointer.put("maturityTxn", val);
    }


    /**
     * Same read-time conversion, write-back and fallback rules as getCcPrGracePeriod.
     */
    public TField getMaturityTxn() {
        TField maturityTxn = null;
        try {
            Object maturityTxnRawObj = pointer.opt("maturityTxn");
            if (maturityTxnRawObj == null) {
                maturityTxnRawObj = new TField("");
                pointer.put("maturityTxn", maturityTxnRawObj);
            } else if (!(maturityTxnRawObj instanceof TField)) {
                maturityTxnRawObj = new TField(maturityTxnRawObj.toString());
                pointer.put("maturityTxn", maturityTxnRawObj);
            }
            maturityTxn = (TField) maturityTxnRawObj;
            T24TypesConvertibleHelper.setIsUnmodifiable(maturityTxn, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                maturityTxn = new TField();
                pointer.put("maturityTxn", maturityTxn);
                T24TypesConvertibleHelper.setIsUnmodifiable(maturityTxn, __isUnmodifiable());
            }
        }


        return maturityTxn;
    }


    /**
     * Charges
     */
    public TField getChargeDrTxn(int nthValue) {
        return getChargeDrTxn().get(nthValue);
    }


    /**
     * Same conversion, write-back and placeholder rules as getLoanRepay.
     */
    public List<TField> getChargeDrTxn() {
        JSONArray jsonArray = pointer.optJSONArray("chargeDrTxn");
        List<TField> res = new ArrayList<TField>();
        if (jsonArray != null) {
            int index = 0;
            for (Iterator i = jsonArray.iterator(); i.hasNext(); index++) {
                TField tfieldVal;
                try {
                    Object rawObject = i.next();
                    if (!(rawObject instanceof TField)) {
                        tfieldVal = new TField(rawObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                        jsonArray.put(index, tfieldVal);
                    } else {
                        tfieldVal = (TField) rawObject;
                    }
                    res.add(tfieldVal);
                } catch (Exception e) {
                    tfieldVal = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                    Method m = null;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke((T24TypesAbstractConvertible) tfieldVal, new Object[] { new T24CoreException(e
                                .getMessage()) });
                        res.add(tfieldVal);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(res);
    }


    public void addChargeDrTxn(TField val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("chargeDrTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("chargeDrTxn", jsonArray);
        }
        jsonArray.put(val);
    }


    public void insertChargeDrTxn(TField val, int position) {
        setChargeDrTxn(val, ensureArrayPosition(TField.class, "chargeDrTxn", position));
    }


    public void addChargeDrTxn(CharSequence val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("chargeDrTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("chargeDrTxn", jsonArray);
        }
        jsonArray.put(val);
    }


    public void insertChargeDrTxn(CharSequence val, int position) {
        setChargeDrTxn(val, ensureArrayPosition(CharSequence.class, "chargeDrTxn", position));
    }


    public void setChargeDrTxn(TField val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("chargeDrTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("chargeDrTxn", jsonArray);
        }
        // Same padding rule as setPreClosureFee for positions past the end.
        jsonArray.put(position, val);
    }


    public void setChargeDrTxn(CharSequence val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("chargeDrTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("chargeDrTxn", jsonArray);
        }
        jsonArray.put(position, val);
    }


    public void removeChargeDrTxn(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("chargeDrTxn");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);
    }


    public void clearChargeDrTxn() {
        checkModifiable();
        pointer.put("chargeDrTxn", new JSONArray());
    }


    /**
     * Interest capitalization
     */
    public TField getIntDrCap(int nthValue) {
        return getIntDrCap().get(nthValue);
    }


    /**
     * Same conversion, write-back and placeholder rules as getLoanRepay.
     */
    public List<TField> getIntDrCap() {
        JSONArray jsonArray = pointer.optJSONArray("intDrCap");
        List<TField> res = new ArrayList<TField>();
        if (jsonArray != null) {
            int index = 0;
            for (Iterator i = jsonArray.iterator(); i.hasNext(); index++) {
                TField tfieldVal;
                try {
                    Object rawObject = i.next();
                    if (!(rawObject instanceof TField)) {
                        tfieldVal = new TField(rawObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                        jsonArray.put(index, tfieldVal);
                    } else {
                        tfieldVal = (TField) rawObject;
                    }
                    res.add(tfieldVal);
                } catch (Exception e) {
                    tfieldVal = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                    Method m = null;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke((T24TypesAbstractConvertible) tfieldVal, new Object[] { new T24CoreException(e
                                .getMessage()) });
                        res.add(tfieldVal);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(res);
    }


    public void addIntDrCap(TField val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("intDrCap");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("intDrCap", jsonArray);
        }
        jsonArray.put(val);
    }


    public void insertIntDrCap(TField val, int position) {
        setIntDrCap(val, ensureArrayPosition(TField.class, "intDrCap", position));
    }


    public void addIntDrCap(CharSequence val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("intDrCap");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("intDrCap", jsonArray);
        }
        jsonArray.put(val);
    }


    public void insertIntDrCap(CharSequence val, int position) {
        setIntDrCap(val, ensureArrayPosition(CharSequence.class, "intDrCap", position));
    }


    public void setIntDrCap(TField val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("intDrCap");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("intDrCap", jsonArray);
        }
        // Same padding rule as setPreClosureFee for positions past the end.
        jsonArray.put(position, val);
    }


    public void setIntDrCap(CharSequence val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("intDrCap");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("intDrCap", jsonArray);
        }
        jsonArray.put(position, val);
    }


    public void removeIntDrCap(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("intDrCap");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);
    }


    public void clearIntDrCap() {
        checkModifiable();
        pointer.put("intDrCap", new JSONArray());
    }


    /**
     * Tax on charges
     */
    public TField getTaxOnChgTxn(int nthValue) {
        return getTaxOnChgTxn().get(nthValue);
    }


    /**
     * Same conversion, write-back and placeholder rules as getLoanRepay.
     */
    public List<TField> getTaxOnChgTxn() {
        JSONArray jsonArray = pointer.optJSONArray("taxOnChgTxn");
        List<TField> res = new ArrayList<TField>();
        if (jsonArray != null) {
            int index = 0;
            for (Iterator i = jsonArray.iterator(); i.hasNext(); index++) {
                TField tfieldVal;
                try {
                    Object rawObject = i.next();
                    if (!(rawObject instanceof TField)) {
                        tfieldVal = new TField(rawObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                        jsonArray.put(index, tfieldVal);
                    } else {
                        tfieldVal = (TField) rawObject;
                    }
                    res.add(tfieldVal);
                } catch (Exception e) {
                    tfieldVal = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfieldVal, __isUnmodifiable());
                    Method m = null;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke((T24TypesAbstractConvertible) tfieldVal, new Object[] { new T24CoreException(e
                                .getMessage()) });
                        res.add(tfieldVal);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(res);
    }


    public void addTaxOnChgTxn(TField val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("taxOnChgTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("taxOnChgTxn", jsonArray);
        }
        jsonArray.put(val);
    }


    public void insertTaxOnChgTxn(TField val, int position) {
        setTaxOnChgTxn(val, ensureArrayPosition(TField.class, "taxOnChgTxn", position));
    }


    public void addTaxOnChgTxn(CharSequence val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("taxOnChgTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("taxOnChgTxn", jsonArray);
        }
        jsonArray.put(val);
    }


    public void insertTaxOnChgTxn(CharSequence val, int position) {
        setTaxOnChgTxn(val, ensureArrayPosition(CharSequence.class, "taxOnChgTxn", position));
    }


    public void setTaxOnChgTxn(TField val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("taxOnChgTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("taxOnChgTxn", jsonArray);
        }
        // Same padding rule as setPreClosureFee for positions past the end.
        jsonArray.put(position, val);
    }


    public void setTaxOnChgTxn(CharSequence val, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("taxOnChgTxn");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("taxOnChgTxn", jsonArray);
        }
        jsonArray.put(position, val);
    }


    public void removeTaxOnChgTxn(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("taxOnChgTxn");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);
    }


    public void clearTaxOnChgTxn() {
        checkModifiable();
        pointer.put("taxOnChgTxn", new JSONArray());
    }


    /**
     * Credit bonus
     */
    public void setBonusCr(TField val) {
        checkModifiable();
        // A null val makes org.json remove the bonusCr key rather than store a null.
        pointer.put("bonusCr", val);
    }


    public void setBonusCr(CharSequence val) {
        checkModifiable();
        pointer.put("bonusCr", val);
    }

    /**
 * Record whose fields are stored as entries of a JSON object. Single-valued fields are read as
 * TField values, and a missing one is created empty on first read. Repeating fields are JSON
 * arrays, read back as read-only lists of TField. Every mutator calls checkModifiable before it
 * changes anything.
 */

    
    public TField getBonusCr() {
        try {
            // A missing key yields an empty TField that is stored back. Repeated calls therefore
            // return the same instance, and edits made through it stay in the record.
            Object v = pointer.opt("bonusCr");
            if(v==null) {
                v = new TField("");
                pointer.put("bonusCr", v);
            }
            else {
                // A raw value, such as a CharSequence from a setter, is wrapped once and written
                // back in place of the raw value.
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("bonusCr", v);
                }
            }
            // The flag follows the record on every read, so a field taken from a read-only record
            // is read-only too.
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException with the same message.
            // Otherwise the stored value is replaced by an empty TField and its old content is
            // lost.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("bonusCr", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }

    
    public TField getDepositCr(int arrayPointer) {    
        
        // Builds the whole list and then indexes it, so each call converts every element. A
        // position outside 0..size-1 throws IndexOutOfBoundsException.
        return getDepositCr().get(arrayPointer);
    }

    
    public List<TField> getDepositCr() {
        JSONArray arrayPointer = pointer.optJSONArray("depositCr");
        List<TField> list = new ArrayList<TField>();
        if(arrayPointer == null) {
        }
        else {
            int i=0;
            // Raw elements are converted in place while iterating. put(i, v) replaces an existing
            // slot rather than inserting one, so the live iterator over the same array stays
            // valid.
            for(Iterator<Object> it=arrayPointer.iterator();it.hasNext();) {
                try {
                    Object v = it.next();
                    if(!(v instanceof TField)) {
                        v = new TField(v.toString());
                        // Only newly converted elements get the record's unmodifiable flag here.
                        // Elements already held as TField are returned with whatever flag they
                        // carry.
                        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
                        arrayPointer.put(i, v);
                    }
                    list.add((TField)v);
                }
                catch(Exception e) {
                    TField t24Element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                    try {
                        // A failed element becomes a blank placeholder that carries the error
                        // through the private setRuntimeException hook, reached by reflection.
                        // This keeps one list entry per stored slot, so positions still match the
                        // array.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(t24Element, new T24CoreException(e.getMessage()));
                        list.add(t24Element);
                    }
                    catch(Exception e2) {
                        // If the hook cannot be reached, the whole read fails with the element's
                        // original message, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i is advanced outside the try so it stays in step with the iterator even when an
                // element fails. Otherwise later write-backs would land in the wrong slot.
                i++;
            }
        }
        // The list is a read-only view built fresh on each call, so changes must go through the
        // add, insert, set, remove and clear methods. With no stored array the result is empty and
        // nothing is written to the record.
        return Collections.unmodifiableList(list);
    }

    
    public void addDepositCr(TField value) {
        // Checked before the array is touched, so a read-only record throws without gaining an
        // empty array as a side effect.
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("depositCr");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("depositCr",arrayPointer);
        }
        // The first add creates the array and stores it under the key; later adds append to that
        // same array.
        arrayPointer.put(value);
    }

    
    /**
     * The slot comes from ensureArrayPosition, and the value is then written there through
     * setDepositCr, which performs the modifiable check.
     */
    public void insertDepositCr(TField value,int pos) {
        setDepositCr(value, ensureArrayPosition(TField.class, "depositCr", pos));
    }

    
    /**
     * Stored raw; the list getter wraps it into a TField on the next read.
     */
    public void addDepositCr(CharSequence value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("depositCr");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("depositCr",arrayPointer);
        }
        arrayPointer.put(value);
    }

    
    public void insertDepositCr(CharSequence value, int pos) {
        setDepositCr(value, ensureArrayPosition(CharSequence.class, "depositCr", pos));
    }

    
    public void setDepositCr(TField value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("depositCr");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("depositCr",arrayPointer);
        }
        // org.json's put(index, value) replaces an existing slot, appends when pos equals the
        // length, and pads any gap with JSONObject.NULL. A negative pos throws JSONException. For
        // example, pos 3 on a one-element array fills slots 1 and 2 with NULL, which the list
        // getter later reads as TField("null").
        arrayPointer.put(pos,value);
    }

    
    /**
     * Same slot rules as the TField overload; the raw value is wrapped only when the list is read.
     */
    public void setDepositCr(CharSequence value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("depositCr");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("depositCr",arrayPointer);
        }
        arrayPointer.put(pos,value);
    }

    
    public void removeDepositCr(int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("depositCr");
        if(arrayPointer == null) {
            return;
        }
        // org.json ignores a position outside the array, so an out-of-range remove does nothing. A
        // valid one shifts later elements down by one.
        arrayPointer.remove(pos);
    }

    
    public void clearDepositCr() {
        checkModifiable();
        // Always leaves an empty array under the key, even if none was stored before.
        pointer.put("depositCr",new JSONArray());
    }

    
    public void setDepDrPart(TField value) {
        checkModifiable();
        // The value is stored as given and only wrapped into a TField when read. With org.json a
        // null value removes the key, and the getter then returns a fresh empty TField.
        pointer.put("depDrPart",value);
    }

    
    public void setDepDrPart(CharSequence value) {
        checkModifiable();
        pointer.put("depDrPart",value);
    }

    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getDepDrPart() {
        try {
            Object v = pointer.opt("depDrPart");
            if(v==null) {
                v = new TField("");
                pointer.put("depDrPart", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("depDrPart", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("depDrPart", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }

    
    public void setDepDrPreClosure(TField value) {
        checkModifiable();
        pointer.put("depDrPreClosure",value);
    }

    
    public void setDepDrPreClosure(CharSequence value) {
        checkModifiable();
        pointer.put("depDrPreClosure",value);
    }

    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getDepDrPreClosure() {
        try {
            Object v = pointer.opt("depDrPreClosure");
            if(v==null) {
                v = new TField("");
                pointer.put("depDrPreClosure", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("depDrPreClosure", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("depDrPreClosure", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }

    
    public void setDepDrMaturity(TField value) {
        checkModifiable();
        pointer.put("depDrMaturity",value);
    }

    
    public void setDepDrMaturity(CharSequence value) {
        checkModifiable();
        pointer.put("depDrMaturity",value);
    }

    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getDepDrMaturity() {
        try {
            Object v = pointer.opt("depDrMaturity");
            if(v==null) {
                v = new TField("");
                pointer.put("depDrMaturity", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("depDrMaturity", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("depDrMaturity", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }

    
    public void setRolloverCr(TField value) {
        checkModifiable();
        pointer.put("rolloverCr",value);
    }

    
    public void setRolloverCr(CharSequence value) {
        checkModifiable();
        pointer.put("rolloverCr",value);
    }

    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getRolloverCr() {
        try {
            Object v = pointer.opt("rolloverCr");
            if(v==null) {
                v = new TField("");
                pointer.put("rolloverCr", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("rolloverCr", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("rolloverCr", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }

    
    public TField getIntCrCap(int arrayPointer) {    
        
        // Builds the full list on each call; an out-of-range position throws
        // IndexOutOfBoundsException.
        return getIntCrCap().get(arrayPointer);
    }

    
    /**
     * Same in-place conversion, index alignment and per-element failure rules as getDepositCr.
     */
    public List<TField> getIntCrCap() {
        JSONArray arrayPointer = pointer.optJSONArray("intCrCap");
        List<TField> list = new ArrayList<TField>();
        if(arrayPointer == null) {
        }
        else {
            int i=0;
            for(Iterator<Object> it=arrayPointer.iterator();it.hasNext();) {
                try {
                    Object v = it.next();
                    if(!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
                        arrayPointer.put(i, v);
                    }
                    list.add((TField)v);
                }
                catch(Exception e) {
                    TField t24Element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(t24Element, new T24CoreException(e.getMessage()));
                        list.add(t24Element);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    
    public void addIntCrCap(TField value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("intCrCap");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("intCrCap",arrayPointer);
        }
        arrayPointer.put(value);
    }

    
    public void insertIntCrCap(TField value,int pos) {
        setIntCrCap(value, ensureArrayPosition(TField.class, "intCrCap", pos));
    }

    
    public void addIntCrCap(CharSequence value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("intCrCap");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("intCrCap",arrayPointer);
        }
        arrayPointer.put(value);
    }

    
    public void insertIntCrCap(CharSequence value, int pos) {
        setIntCrCap(value, ensureArrayPosition(CharSequence.class, "intCrCap", pos));
    }

    
    public void setIntCrCap(TField value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("intCrCap");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("intCrCap",arrayPointer);
        }
        // Replaces, appends or pads with JSONObject.NULL as in setDepositCr; a negative pos throws
        // JSONException.
        arrayPointer.put(pos,value);
    }

    
    public void setIntCrCap(CharSequence value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("intCrCap");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("intCrCap",arrayPointer);
        }
        arrayPointer.put(pos,value);
    }

    
    public void removeIntCrCap(int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("intCrCap");
        if(arrayPointer == null) {
            return;
        }
        // An out-of-range position is ignored; a valid one shifts later elements down.
        arrayPointer.remove(pos);
    }

    
    public void clearIntCrCap() {
        checkModifiable();
        // Leaves an empty array under the key even if none existed.
        pointer.put("intCrCap",new JSONArray());
    }

    
    public void setPrincipalTxn(TField value) {
        checkModifiable();
        pointer.put("principalTxn",value);
    }

    
    public void setPrincipalTxn(CharSequence value) {
        checkModifiable();
        pointer.put("principalTxn",value);
    }

    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getPrincipalTxn() {
        try {
            Object v = pointer.opt("principalTxn");
            if(v==null) {
                v = new TField("");
                pointer.put("principalTxn", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("principalTxn", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("principalTxn", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }

    
    public void setOdPrincipalTxn(TField value) {
        checkModifiable();
        pointer.put("odPrincipalTxn",value);
    }

    
    public void setOdPrincipalTxn(CharSequence value) {
        checkModifiable();
        pointer.put("odPrincipalTxn",value);
    }

    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getOdPrincipalTxn() {
        try {
            Object v = pointer.opt("odPrincipalTxn");
            if(v==null) {
                v = new TField("");
                pointer.put("odPrincipalTxn", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("odPrincipalTxn", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("odPrincipalTxn", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }

    
    public void setOdInterestTxn(TField value) {
        checkModifiable();
        pointer.put("odInterestTxn",value);
    }

    
    public void setOdInterestTxn(CharSequence value) {
        checkModifiable();
        pointer.put("odInterestTxn",value);
    }

    
    /**
     * Same lazy creation, write-back and failure rules as getBonusCr.
     */
    public TField getOdInterestTxn() {
        try {
            Object v = pointer.opt("odInterestTxn");
            if(v==null) {
                v = new TField("");
                pointer.put("odInterestTxn", v);
            }
            else {
                if(! (v instanceof TField)) {
                    v = new TField(v.toString());
                    pointer.put("odInterestTxn", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField)v;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField t24Element = new TField();
                pointer.put("odInterestTxn", t24Element);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                return t24Element;
            }
        }
    }

    
    public TField getOdChargeTxn(int arrayPointer) {    
        
        // Builds the full list on each call; an out-of-range position throws
        // IndexOutOfBoundsException.
        return getOdChargeTxn().get(arrayPointer);
    }

    
    /**
     * Same in-place conversion, index alignment and per-element failure rules as getDepositCr.
     */
    public List<TField> getOdChargeTxn() {
        JSONArray arrayPointer = pointer.optJSONArray("odChargeTxn");
        List<TField> list = new ArrayList<TField>();
        if(arrayPointer == null) {
        }
        else {
            int i=0;
            for(Iterator<Object> it=arrayPointer.iterator();it.hasNext();) {
                try {
                    Object v = it.next();
                    if(!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
                        arrayPointer.put(i, v);
                    }
                    list.add((TField)v);
                }
                catch(Exception e) {
                    TField t24Element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(t24Element, new T24CoreException(e.getMessage()));
                        list.add(t24Element);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    
    public void addOdChargeTxn(TField value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("odChargeTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("odChargeTxn",arrayPointer);
        }
        arrayPointer.put(value);
    }

    
    public void insertOdChargeTxn(TField value,int pos) {
        setOdChargeTxn(value, ensureArrayPosition(TField.class, "odChargeTxn", pos));
    }

    
    public void addOdChargeTxn(CharSequence value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("odChargeTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("odChargeTxn",arrayPointer);
        }
        arrayPointer.put(value);
    }

    
    public void insertOdChargeTxn(CharSequence value, int pos) {
        setOdChargeTxn(value, ensureArrayPosition(CharSequence.class, "odChargeTxn", pos));
    }

    
    public void setOdChargeTxn(TField value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("odChargeTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("odChargeTxn",arrayPointer);
        }
        // Replaces, appends or pads with JSONObject.NULL as in setDepositCr; a negative pos throws
        // JSONException.
        arrayPointer.put(pos,value);
    }

    
    public void setOdChargeTxn(CharSequence value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("odChargeTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("odChargeTxn",arrayPointer);
        }
        arrayPointer.put(pos,value);
    }

    
    public void removeOdChargeTxn(int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("odChargeTxn");
        if(arrayPointer == null) {
            return;
        }
        // An out-of-range position is ignored; a valid one shifts later elements down.
        arrayPointer.remove(pos);
    }

    
    public void clearOdChargeTxn() {
        checkModifiable();
        // Leaves an empty array under the key even if none existed.
        pointer.put("odChargeTxn",new JSONArray());
    }

    
    public TField getTaxOnIntTxn(int arrayPointer) {    
        
        // Builds the full list on each call; an out-of-range position throws
        // IndexOutOfBoundsException.
        return getTaxOnIntTxn().get(arrayPointer);
    }

    
    /**
     * Same in-place conversion, index alignment and per-element failure rules as getDepositCr.
     */
    public List<TField> getTaxOnIntTxn() {
        JSONArray arrayPointer = pointer.optJSONArray("taxOnIntTxn");
        List<TField> list = new ArrayList<TField>();
        if(arrayPointer == null) {
        }
        else {
            int i=0;
            for(Iterator<Object> it=arrayPointer.iterator();it.hasNext();) {
                try {
                    Object v = it.next();
                    if(!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
                        arrayPointer.put(i, v);
                    }
                    list.add((TField)v);
                }
                catch(Exception e) {
                    TField t24Element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(t24Element, new T24CoreException(e.getMessage()));
                        list.add(t24Element);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    
    public void addTaxOnIntTxn(TField value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("taxOnIntTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("taxOnIntTxn",arrayPointer);
        }
        arrayPointer.put(value);
    }

    
    public void insertTaxOnIntTxn(TField value,int pos) {
        setTaxOnIntTxn(value, ensureArrayPosition(TField.class, "taxOnIntTxn", pos));
    }

    
    public void addTaxOnIntTxn(CharSequence value) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("taxOnIntTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("taxOnIntTxn",arrayPointer);
        }
        arrayPointer.put(value);
    }

    
    public void insertTaxOnIntTxn(CharSequence value, int pos) {
        setTaxOnIntTxn(value, ensureArrayPosition(CharSequence.class, "taxOnIntTxn", pos));
    }

    
    public void setTaxOnIntTxn(TField value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("taxOnIntTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("taxOnIntTxn",arrayPointer);
        }
        // Replaces, appends or pads with JSONObject.NULL as in setDepositCr; a negative pos throws
        // JSONException.
        arrayPointer.put(pos,value);
    }

    
    public void setTaxOnIntTxn(CharSequence value,int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("taxOnIntTxn");
        if(arrayPointer == null) {
            arrayPointer = new JSONArray();
            pointer.put("taxOnIntTxn",arrayPointer);
        }
        arrayPointer.put(pos,value);
    }

    
    public void removeTaxOnIntTxn(int pos) {
        checkModifiable();
        JSONArray arrayPointer = pointer.optJSONArray("taxOnIntTxn");
        if(arrayPointer == null) {
            return;
        }
        // An out-of-range position is ignored; a valid one shifts later elements down.
        arrayPointer.remove(pos);
    }

    
    public void clearTaxOnIntTxn() {
        checkModifiable();
        // Leaves an empty array under the key even if none existed.
        pointer.put("taxOnIntTxn",new JSONArray());
    }

    
    public TField getIntCorrTxn(int arrayPointer) {    
        
        // Builds the full list on each call; an out-of-range position throws
        // IndexOutOfBoundsException.
        return getIntCorrTxn().get(arrayPointer);
    }

    /**
     * Same in-place conversion, index alignment and per-element failure rules as getDepositCr.
     */
    public List<TField> getIntCorrTxn() {
        JSONArray arrayPointer = pointer.optJSONArray("intCorrTxn");
        List<TField> list = new ArrayList<TField>();
        if(arrayPointer == null) {
        }
        else {
            int i=0;
            for(Iterator<Object> it=arrayPointer.iterator();it.hasNext();) {
                try {
                    Object v = it.next();
                    if(!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
                        arrayPointer.put(i, v);
                    }
                    list.add((TField)v);
                }
                catch(Exception e) {
                    TField t24Element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Element,__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(t24Element, new T24CoreException(e.getMessage()));
                        list.add(t24Element);
                    }
                    catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
 * A record whose fields all live in one JSONObject under camel-case keys. Every mutator calls
 * checkModifiable before it touches the JSON.
 */


    /**
     * Appends to the end, creating the list on first use. The TField and CharSequence overloads
     * write to the same list, so it can hold both types.
     */
    public void addIntCorrTxn(TField inIntCorrTxn_){
        checkModifiable();
        // optJSONArray returns null both when the key is absent and when it holds something other
        // than an array. In either case a new empty array replaces it.
        org.json.JSONArray json = pointer.optJSONArray("intCorrTxn");
        if (json==null){
            json = new org.json.JSONArray();
            pointer.put("intCorrTxn", json);
        }
        json.put(inIntCorrTxn_);
    }


    public void insertIntCorrTxn(TField inIntCorrTxn_, int pos){
        // The position that ensureArrayPosition returns, not the one passed in, is the one written
        // to.
        pos = ensureArrayPosition(TField.class, "intCorrTxn", pos);
        setIntCorrTxn(inIntCorrTxn_,pos);
    }


    public void addIntCorrTxn(CharSequence inIntCorrTxn_){
        checkModifiable();
        org.json.JSONArray json = pointer.optJSONArray("intCorrTxn");
        if (json==null){
            json = new org.json.JSONArray();
            pointer.put("intCorrTxn", json);
        }
        json.put(inIntCorrTxn_);
    }


    public void insertIntCorrTxn(CharSequence inIntCorrTxn_, int pos){
        pos = ensureArrayPosition(CharSequence.class, "intCorrTxn", pos);
        setIntCorrTxn(inIntCorrTxn_,pos);
    }


    public void setIntCorrTxn(TField inIntCorrTxn_, int pos){
        // checkModifiable runs before the list is created, so a refused change leaves no empty
        // list behind.
        checkModifiable();
        org.json.JSONArray json = pointer.optJSONArray("intCorrTxn");
        if (json==null){
            json = new org.json.JSONArray();
            pointer.put("intCorrTxn", json);
        }
        // JSONArray.put with an index replaces the entry at that index. An index past the end pads
        // the gap with JSON nulls: setting position 3 on a one-entry list gives length 4, with
        // positions 1 and 2 null. A negative index throws JSONException.
        json.put(pos, inIntCorrTxn_);
    }


    public void setIntCorrTxn(CharSequence inIntCorrTxn_, int pos){
        checkModifiable();
        org.json.JSONArray json = pointer.optJSONArray("intCorrTxn");
        if (json==null){
            json = new org.json.JSONArray();
            pointer.put("intCorrTxn", json);
        }
        json.put(pos, inIntCorrTxn_);
    }


    public void removeIntCorrTxn(int pos){
        checkModifiable();
        org.json.JSONArray json = pointer.optJSONArray("intCorrTxn");
        if (json==null){
            // With no list yet there is nothing to remove, so this returns quietly instead of
            // failing.
            return;
        }
        // Later entries shift down by one, so positions that callers hold afterwards refer to
        // different entries. An index outside the list leaves it unchanged.
        json.remove(pos);
    }


    public void clearIntCorrTxn(){
        checkModifiable();
        // The key is kept with an empty list instead of being removed, so later calls find an
        // existing array.
        pointer.put("intCorrTxn", new org.json.JSONArray());
    }


    public void setIntSusTxn(TField inIntSusTxn_) {
        checkModifiable();
        // JSONObject.put with a null value removes the key. Passing null therefore clears the
        // field, and the next read returns a new empty TField.
        pointer.put("intSusTxn", inIntSusTxn_);
    }


    //Sets the  value of INT.SUS.TXN.
    public void setIntSusTxn(CharSequence inIntSusTxn_) {
        checkModifiable();
        // The text is stored as given and becomes a TField only on the next call to getIntSusTxn.
        pointer.put("intSusTxn", inIntSusTxn_);
    }


    //Returns the  value of INT.SUS.TXN, and handles null values and type conversion.
    public TField getIntSusTxn() {
        // Reading changes the record. A missing value is stored back as an empty TField. A value
        // held in another form, such as text from the CharSequence setter, is replaced by a TField
        // built from its toString. The object returned is always the one the record holds, so
        // edits to it show up in the record.
        try{
            Object json0array = pointer.opt("intSusTxn");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("intSusTxn", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("intSusTxn", json0array);
            }
            // The unmodifiable flag is copied onto the field on every read, so it tracks the
            // record's current state rather than its state when the field was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            // With type safety on, any failure in lookup or conversion becomes a T24CoreException
            // that carries only the original message. With it off, the stored value is discarded
            // and replaced by an empty TField, so its old content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                // The no-argument constructor is used here, unlike the "" constructor used above
                // for a missing value.
                TField json0array = new TField();
                pointer.put("intSusTxn", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setReservedTxn5(TField inReservedTxn_) {
        checkModifiable();
        pointer.put("reservedTxn5", inReservedTxn_);
    }


    //Sets the  value of RESERVED.TXN.5.
    public void setReservedTxn5(CharSequence inReservedTxn_) {
        checkModifiable();
        pointer.put("reservedTxn5", inReservedTxn_);
    }


    //Returns the  value of RESERVED.TXN.5, and handles null values and type conversion.
    public TField getReservedTxn5() {
        // Same read rules as getIntSusTxn. After this call "reservedTxn5" always holds a TField,
        // even if it was absent before.
        try{
            Object json0array = pointer.opt("reservedTxn5");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("reservedTxn5", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("reservedTxn5", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("reservedTxn5", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setReservedTxn6(TField inReservedTxn_) {
        checkModifiable();
        pointer.put("reservedTxn6", inReservedTxn_);
    }


    //Sets the  value of RESERVED.TXN.6.
    public void setReservedTxn6(CharSequence inReservedTxn_) {
        checkModifiable();
        pointer.put("reservedTxn6", inReservedTxn_);
    }


    //Returns the  value of RESERVED.TXN.6, and handles null values and type conversion.
    public TField getReservedTxn6() {
        // Same read rules as getIntSusTxn. A CharSequence stored by setReservedTxn6 is turned into
        // a TField here.
        try{
            Object json0array = pointer.opt("reservedTxn6");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("reservedTxn6", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("reservedTxn6", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("reservedTxn6", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setReservedTxn7(TField inReservedTxn_) {
        checkModifiable();
        pointer.put("reservedTxn7", inReservedTxn_);
    }


    //Sets the  value of RESERVED.TXN.7.
    public void setReservedTxn7(CharSequence inReservedTxn_) {
        checkModifiable();
        pointer.put("reservedTxn7", inReservedTxn_);
    }


    //Returns the  value of RESERVED.TXN.7, and handles null values and type conversion.
    public TField getReservedTxn7() {
        // Same read rules as getIntSusTxn. The first read of an unset field adds "reservedTxn7"
        // with empty text.
        try{
            Object json0array = pointer.opt("reservedTxn7");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("reservedTxn7", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("reservedTxn7", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("reservedTxn7", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setProdStartDate(TField inProdStartDate_) {
        checkModifiable();
        pointer.put("prodStartDate", inProdStartDate_);
    }


    //Sets the  value of PROD.START.DATE.
    public void setProdStartDate(CharSequence inProdStartDate_) {
        // Any text is stored as given. No date format is checked on this path.
        checkModifiable();
        pointer.put("prodStartDate", inProdStartDate_);
    }


    //Returns the  value of PROD.START.DATE, and handles null values and type conversion.
    public TField getProdStartDate() {
        // Same read rules as getIntSusTxn. The date comes back as a TField holding whatever text
        // was stored, with no parsing.
        try{
            Object json0array = pointer.opt("prodStartDate");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("prodStartDate", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("prodStartDate", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("prodStartDate", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setProdEndDate(TField inProdEndDate_) {
        checkModifiable();
        pointer.put("prodEndDate", inProdEndDate_);
    }


    //Sets the  value of PROD.END.DATE.
    public void setProdEndDate(CharSequence inProdEndDate_) {
        // Any text is stored as given. No date format is checked on this path.
        checkModifiable();
        pointer.put("prodEndDate", inProdEndDate_);
    }


    //Returns the  value of PROD.END.DATE, and handles null values and type conversion.
    public TField getProdEndDate() {
        // Same read rules as getIntSusTxn. The date comes back as a TField holding whatever text
        // was stored, with no parsing.
        try{
            Object json0array = pointer.opt("prodEndDate");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("prodEndDate", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("prodEndDate", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("prodEndDate", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setCreatePdEod(TField inCreatePdEod_) {
        checkModifiable();
        pointer.put("createPdEod", inCreatePdEod_);
    }


    //Sets the  value of CREATE.PD.EOD.
    public void setCreatePdEod(CharSequence inCreatePdEod_) {
        checkModifiable();
        pointer.put("createPdEod", inCreatePdEod_);
    }


    //Returns the  value of CREATE.PD.EOD, and handles null values and type conversion.
    public TField getCreatePdEod() {
        // Same read rules as getIntSusTxn. With type safety off, a failed read resets
        // "createPdEod" to an empty field.
        try{
            Object json0array = pointer.opt("createPdEod");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("createPdEod", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("createPdEod", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("createPdEod", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setPassbookId(TField inPassbookId_) {
        checkModifiable();
        pointer.put("passbookId", inPassbookId_);
    }


    //Sets the  value of PASSBOOK.ID.
    public void setPassbookId(CharSequence inPassbookId_) {
        checkModifiable();
        pointer.put("passbookId", inPassbookId_);
    }


    //Returns the  value of PASSBOOK.ID, and handles null values and type conversion.
    public TField getPassbookId() {
        // Same read rules as getIntSusTxn. The returned TField is the one held under "passbookId",
        // so edits to it change the record.
        try{
            Object json0array = pointer.opt("passbookId");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("passbookId", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("passbookId", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("passbookId", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setBonusOn(TField inBonusOn_) {
        checkModifiable();
        pointer.put("bonusOn", inBonusOn_);
    }


    //Sets the  value of BONUS.ON.
    public void setBonusOn(CharSequence inBonusOn_) {
        checkModifiable();
        pointer.put("bonusOn", inBonusOn_);
    }


    //Returns the  value of BONUS.ON, and handles null values and type conversion.
    public TField getBonusOn() {
        // Same read rules as getIntSusTxn. The stored value under "bonusOn" is replaced by a
        // TField on the first read.
        try{
            Object json0array = pointer.opt("bonusOn");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("bonusOn", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("bonusOn", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("bonusOn", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setBonusOnArrears(TField inBonusOnArrears_) {
        checkModifiable();
        pointer.put("bonusOnArrears", inBonusOnArrears_);
    }


    //Sets the  value of BONUS.ON.ARREARS.
    public void setBonusOnArrears(CharSequence inBonusOnArrears_) {
        checkModifiable();
        pointer.put("bonusOnArrears", inBonusOnArrears_);
    }


    //Returns the  value of BONUS.ON.ARREARS, and handles null values and type conversion.
    public TField getBonusOnArrears() {
        // Same read rules as getIntSusTxn. A read never returns null; an unset field yields empty
        // text.
        try{
            Object json0array = pointer.opt("bonusOnArrears");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("bonusOnArrears", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("bonusOnArrears", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("bonusOnArrears", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setExtendMatDate(TField inExtendMatDate_) {
        checkModifiable();
        pointer.put("extendMatDate", inExtendMatDate_);
    }


    //Sets the  value of EXTEND.MAT.DATE.
    public void setExtendMatDate(CharSequence inExtendMatDate_) {
        checkModifiable();
        pointer.put("extendMatDate", inExtendMatDate_);
    }


    //Returns the  value of EXTEND.MAT.DATE, and handles null values and type conversion.
    public TField getExtendMatDate() {
        // Same read rules as getIntSusTxn. The date comes back as a TField holding the stored
        // text, with no parsing.
        try{
            Object json0array = pointer.opt("extendMatDate");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("extendMatDate", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("extendMatDate", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("extendMatDate", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setReduceLimit(TField inReduceLimit_) {
        checkModifiable();
        pointer.put("reduceLimit", inReduceLimit_);
    }


    //Sets the  value of REDUCE.LIMIT.
    public void setReduceLimit(CharSequence inReduceLimit_) {
        checkModifiable();
        pointer.put("reduceLimit", inReduceLimit_);
    }


    //Returns the  value of REDUCE.LIMIT, and handles null values and type conversion.
    public TField getReduceLimit() {
        // Same read rules as getIntSusTxn. The first read of an unset field adds "reduceLimit"
        // with empty text.
        try{
            Object json0array = pointer.opt("reduceLimit");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("reduceLimit", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("reduceLimit", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("reduceLimit", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setLastDayIncl(TField inLastDayIncl_) {
        checkModifiable();
        pointer.put("lastDayIncl", inLastDayIncl_);
    }


    //Sets the  value of LAST.DAY.INCL.
    public void setLastDayIncl(CharSequence inLastDayIncl_) {
        checkModifiable();
        pointer.put("lastDayIncl", inLastDayIncl_);
    }


    //Returns the  value of LAST.DAY.INCL, and handles null values and type conversion.
    public TField getLastDayIncl() {
        // Same read rules as getIntSusTxn. Any stored non-TField value is converted using its
        // toString.
        try{
            Object json0array = pointer.opt("lastDayIncl");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("lastDayIncl", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("lastDayIncl", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("lastDayIncl", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setIraProcess(TField inIraProcess_) {
        checkModifiable();
        pointer.put("iraProcess", inIraProcess_);
    }


    //Sets the  value of IRA.PROCESS.
    public void setIraProcess(CharSequence inIraProcess_) {
        checkModifiable();
        pointer.put("iraProcess", inIraProcess_);
    }


    //Returns the  value of IRA.PROCESS, and handles null values and type conversion.
    public TField getIraProcess() {
        // Same read rules as getIntSusTxn. With type safety on, conversion failures surface as
        // T24CoreException.
        try{
            Object json0array = pointer.opt("iraProcess");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("iraProcess", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("iraProcess", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("iraProcess", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setLoanIntAdjust(TField inLoanIntAdjust_) {
        checkModifiable();
        pointer.put("loanIntAdjust", inLoanIntAdjust_);
    }


    //Sets the  value of LOAN.INT.ADJUST.
    public void setLoanIntAdjust(CharSequence inLoanIntAdjust_) {
        checkModifiable();
        pointer.put("loanIntAdjust", inLoanIntAdjust_);
    }


    //Returns the  value of LOAN.INT.ADJUST, and handles null values and type conversion.
    public TField getLoanIntAdjust() {
        // Same read rules as getIntSusTxn. The returned TField carries the record's current
        // unmodifiable flag.
        try{
            Object json0array = pointer.opt("loanIntAdjust");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("loanIntAdjust", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("loanIntAdjust", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("loanIntAdjust", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setRollMatWrkDay(TField inRollMatWrkDay_) {
        checkModifiable();
        pointer.put("rollMatWrkDay", inRollMatWrkDay_);
    }


    //Sets the  value of ROLL.MAT.WRK.DAY.
    public void setRollMatWrkDay(CharSequence inRollMatWrkDay_) {
        checkModifiable();
        pointer.put("rollMatWrkDay", inRollMatWrkDay_);
    }


    //Returns the  value of ROLL.MAT.WRK.DAY, and handles null values and type conversion.
    public TField getRollMatWrkDay() {
        // Same read rules as getIntSusTxn. A read never returns null; an unset field yields empty
        // text.
        try{
            Object json0array = pointer.opt("rollMatWrkDay");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("rollMatWrkDay", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("rollMatWrkDay", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("rollMatWrkDay", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setIntCorrImmed(TField inIntCorrImmed_) {
        checkModifiable();
        pointer.put("intCorrImmed", inIntCorrImmed_);
    }


    //Sets the  value of INT.CORR.IMMED.
    public void setIntCorrImmed(CharSequence inIntCorrImmed_) {
        checkModifiable();
        pointer.put("intCorrImmed", inIntCorrImmed_);
    }


    //Returns the  value of INT.CORR.IMMED, and handles null values and type conversion.
    public TField getIntCorrImmed() {
        // Same read rules as getIntSusTxn. The stored value under "intCorrImmed" is replaced by a
        // TField on the first read.
        try{
            Object json0array = pointer.opt("intCorrImmed");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("intCorrImmed", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("intCorrImmed", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("intCorrImmed", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setIntCorrRtn(TField inIntCorrRtn_) {
        checkModifiable();
        pointer.put("intCorrRtn", inIntCorrRtn_);
    }


    //Sets the  value of INT.CORR.RTN.
    public void setIntCorrRtn(CharSequence inIntCorrRtn_) {
        checkModifiable();
        pointer.put("intCorrRtn", inIntCorrRtn_);
    }


    //Returns the  value of INT.CORR.RTN, and handles null values and type conversion.
    public TField getIntCorrRtn() {
        // Same read rules as getIntSusTxn. With type safety off, a failed read resets "intCorrRtn"
        // to an empty field.
        try{
            Object json0array = pointer.opt("intCorrRtn");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("intCorrRtn", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("intCorrRtn", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("intCorrRtn", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setPdLinkMainAz(TField inPdLinkMainAz_) {
        checkModifiable();
        pointer.put("pdLinkMainAz", inPdLinkMainAz_);
    }


    //Sets the  value of PD.LINK.MAIN.AZ.
    public void setPdLinkMainAz(CharSequence inPdLinkMainAz_) {
        checkModifiable();
        pointer.put("pdLinkMainAz", inPdLinkMainAz_);
    }


    //Returns the  value of PD.LINK.MAIN.AZ, and handles null values and type conversion.
    public TField getPdLinkMainAz() {
        // Same read rules as getIntSusTxn. The returned TField is the one held under
        // "pdLinkMainAz", so edits to it change the record.
        try{
            Object json0array = pointer.opt("pdLinkMainAz");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("pdLinkMainAz", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("pdLinkMainAz", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("pdLinkMainAz", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }


    public void setPayIntAtMat(TField inPayIntAtMat_) {
        checkModifiable();
        pointer.put("payIntAtMat", inPayIntAtMat_);
    }


    //Sets the  value of PAY.INT.AT.MAT.
    public void setPayIntAtMat(CharSequence inPayIntAtMat_) {
        checkModifiable();
        pointer.put("payIntAtMat", inPayIntAtMat_);
    }

    /**
 * Typed view over one JSON object. Scalar fields read as TField, override is a multi-value list of
 * TField, and recordStatus, currNo, inputter and dateTime are exposed only through getters. Every
 * accessor below follows one of these few patterns, keyed by the JSON property name.
 */


	/**
	 * Pattern for every scalar getter: the value is normalised to a TField and stored back, so
	 * repeated calls return the same instance and changes made through it land in the record. A
	 * missing key becomes an empty TField rather than null.
	 */
	public TField getPayIntAtMat() {
		try {
			Object fldObject = pointer.opt("payIntAtMat");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("payIntAtMat", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				// Values set through the CharSequence setter, or loaded as plain JSON text, are
				// wrapped here on first read from their toString form.
				fldObject = new TField(fldObject.toString());
				pointer.put("payIntAtMat", fldObject); //$NON-NLS-1$
			}
			// The unmodifiable flag is reapplied on every read, so it follows the record's state
			// at read time, not at the time the value was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message. Otherwise the stored value is replaced by a blank TField and the read
			// succeeds.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("payIntAtMat", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	/**
	 * Setters check modifiability before writing, so a rejected call leaves the record unchanged.
	 * The TField is stored as given, so the caller and the record share it.
	 */
	public void setCreateTdForInt(TField str) {
		checkModifiable();
		pointer.put("createTdForInt", str); //$NON-NLS-1$

	}

	/**
	 * The CharSequence is stored as given and becomes a TField only on the next get, which also
	 * replaces it in the record.
	 */
	public void setCreateTdForInt(CharSequence str) {
		checkModifiable();		
				pointer.put("createTdForInt", str); //$NON-NLS-1$
	}


	public TField getCreateTdForInt() {
		try {
			Object fldObject = pointer.opt("createTdForInt");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("createTdForInt", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("createTdForInt", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("createTdForInt", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setCompoundType(TField str) {
		checkModifiable();
		pointer.put("compoundType", str); //$NON-NLS-1$

	}

	public void setCompoundType(CharSequence str) {
		checkModifiable();		
				pointer.put("compoundType", str); //$NON-NLS-1$
	}


	public TField getCompoundType() {
		try {
			Object fldObject = pointer.opt("compoundType");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("compoundType", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("compoundType", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("compoundType", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setCcAmtRtn(TField str) {
		checkModifiable();
		pointer.put("ccAmtRtn", str); //$NON-NLS-1$

	}

	public void setCcAmtRtn(CharSequence str) {
		checkModifiable();		
				pointer.put("ccAmtRtn", str); //$NON-NLS-1$
	}


	public TField getCcAmtRtn() {
		try {
			Object fldObject = pointer.opt("ccAmtRtn");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("ccAmtRtn", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("ccAmtRtn", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("ccAmtRtn", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setPayIntAtPartred(TField str) {
		checkModifiable();
		pointer.put("payIntAtPartred", str); //$NON-NLS-1$

	}

	public void setPayIntAtPartred(CharSequence str) {
		checkModifiable();		
				pointer.put("payIntAtPartred", str); //$NON-NLS-1$
	}


	public TField getPayIntAtPartred() {
		try {
			Object fldObject = pointer.opt("payIntAtPartred");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("payIntAtPartred", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("payIntAtPartred", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("payIntAtPartred", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setNonazCollRedFee(TField str) {
		checkModifiable();
		pointer.put("nonazCollRedFee", str); //$NON-NLS-1$

	}

	public void setNonazCollRedFee(CharSequence str) {
		checkModifiable();		
				pointer.put("nonazCollRedFee", str); //$NON-NLS-1$
	}


	public TField getNonazCollRedFee() {
		try {
			Object fldObject = pointer.opt("nonazCollRedFee");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("nonazCollRedFee", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("nonazCollRedFee", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("nonazCollRedFee", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setIasClassification(TField str) {
		checkModifiable();
		pointer.put("iasClassification", str); //$NON-NLS-1$

	}

	public void setIasClassification(CharSequence str) {
		checkModifiable();		
				pointer.put("iasClassification", str); //$NON-NLS-1$
	}


	public TField getIasClassification() {
		try {
			Object fldObject = pointer.opt("iasClassification");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("iasClassification", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("iasClassification", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("iasClassification", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setIasSubType(TField str) {
		checkModifiable();
		pointer.put("iasSubType", str); //$NON-NLS-1$

	}

	public void setIasSubType(CharSequence str) {
		checkModifiable();		
				pointer.put("iasSubType", str); //$NON-NLS-1$
	}


	public TField getIasSubType() {
		try {
			Object fldObject = pointer.opt("iasSubType");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("iasSubType", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("iasSubType", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("iasSubType", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setCapIntAtSod(TField str) {
		checkModifiable();
		pointer.put("capIntAtSod", str); //$NON-NLS-1$

	}

	public void setCapIntAtSod(CharSequence str) {
		checkModifiable();		
				pointer.put("capIntAtSod", str); //$NON-NLS-1$
	}


	public TField getCapIntAtSod() {
		try {
			Object fldObject = pointer.opt("capIntAtSod");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("capIntAtSod", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("capIntAtSod", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("capIntAtSod", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setMatDateInLocalreg(TField str) {
		checkModifiable();
		pointer.put("matDateInLocalreg", str); //$NON-NLS-1$

	}

	public void setMatDateInLocalreg(CharSequence str) {
		checkModifiable();		
				pointer.put("matDateInLocalreg", str); //$NON-NLS-1$
	}


	public TField getMatDateInLocalreg() {
		try {
			Object fldObject = pointer.opt("matDateInLocalreg");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("matDateInLocalreg", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("matDateInLocalreg", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("matDateInLocalreg", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setReserved6(TField str) {
		checkModifiable();
		pointer.put("reserved6", str); //$NON-NLS-1$

	}

	public void setReserved6(CharSequence str) {
		checkModifiable();		
				pointer.put("reserved6", str); //$NON-NLS-1$
	}


	public TField getReserved6() {
		try {
			Object fldObject = pointer.opt("reserved6");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("reserved6", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("reserved6", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved6", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setReserved5(TField str) {
		checkModifiable();
		pointer.put("reserved5", str); //$NON-NLS-1$

	}

	public void setReserved5(CharSequence str) {
		checkModifiable();		
				pointer.put("reserved5", str); //$NON-NLS-1$
	}


	public TField getReserved5() {
		try {
			Object fldObject = pointer.opt("reserved5");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("reserved5", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("reserved5", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved5", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setReserved4(TField str) {
		checkModifiable();
		pointer.put("reserved4", str); //$NON-NLS-1$

	}

	public void setReserved4(CharSequence str) {
		checkModifiable();		
				pointer.put("reserved4", str); //$NON-NLS-1$
	}


	public TField getReserved4() {
		try {
			Object fldObject = pointer.opt("reserved4");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("reserved4", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("reserved4", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved4", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setReserved3(TField str) {
		checkModifiable();
		pointer.put("reserved3", str); //$NON-NLS-1$

	}

	public void setReserved3(CharSequence str) {
		checkModifiable();		
				pointer.put("reserved3", str); //$NON-NLS-1$
	}


	public TField getReserved3() {
		try {
			Object fldObject = pointer.opt("reserved3");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("reserved3", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("reserved3", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved3", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setReserved2(TField str) {
		checkModifiable();
		pointer.put("reserved2", str); //$NON-NLS-1$

	}

	public void setReserved2(CharSequence str) {
		checkModifiable();		
				pointer.put("reserved2", str); //$NON-NLS-1$
	}


	public TField getReserved2() {
		try {
			Object fldObject = pointer.opt("reserved2");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("reserved2", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("reserved2", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved2", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	public void setReserved1(TField str) {
		checkModifiable();
		pointer.put("reserved1", str); //$NON-NLS-1$

	}

	public void setReserved1(CharSequence str) {
		checkModifiable();		
				pointer.put("reserved1", str); //$NON-NLS-1$
	}


	public TField getReserved1() {
		try {
			Object fldObject = pointer.opt("reserved1");
			if (fldObject == null) {
				fldObject = new TField(""); //$NON-NLS-1$
				pointer.put("reserved1", fldObject); //$NON-NLS-1$
			} else if (!(fldObject instanceof TField)) {
				fldObject = new TField(fldObject.toString());
				pointer.put("reserved1", fldObject); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());		
			return (TField) fldObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved1", field); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
	}


	@SuppressWarnings("unchecked")
	public TField getOverride(int pos) {
		// Builds the whole list on each call, converting every element as a side effect. A pos
		// outside 0..size-1 throws IndexOutOfBoundsException.
		return this.getOverride().get(pos);
	}


	@SuppressWarnings("unchecked")
	public List<TField> getOverride() {
		JSONArray arrayPointer = pointer.optJSONArray("override"); //$NON-NLS-1$	
		List<TField> fieldList = new ArrayList<TField>();		
		if (arrayPointer != null) {
			Iterator<Object> array$iterator = (Iterator<Object>)arrayPointer.iterator();
			// index mirrors the iterator position so that a converted element is written back to
			// the same slot. It must advance on every pass, including failed ones, or later
			// write-backs would land on the wrong element.
			int index = 0;
			while (array$iterator.hasNext()) {
				try {
					Object fldObject = array$iterator.next();
					if (! (fldObject instanceof TField)){
						fldObject = new TField(fldObject.toString());
						// Only newly wrapped elements get the flag here. Elements already stored
						// as TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(fldObject, __isUnmodifiable());
						// Writing the wrapper back means the next read returns this same TField,
						// so edits made through it reach the record. Replacing at an existing
						// index leaves the array length unchanged while it is being iterated.
						arrayPointer.put(index, fldObject);
					}
					fieldList.add((TField)fldObject);
				} catch (Exception ex) {
					// A failing element does not abort the read. A blank placeholder carrying the
					// error takes its place, so the list keeps one entry per array slot.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that lookup or call fails, the original error is thrown instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});																																					
						method.setAccessible(true);
						method.invoke(field,new T24CoreException(ex.getMessage()));						
						fieldList.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());	
					}
				}
				index++;
			}
		}
		// The list is a fresh copy wrapped read-only, so changes go through the add, insert, set
		// and remove methods below. The TField elements themselves are shared with the record.
		return Collections.unmodifiableList(fieldList);
	}


	public void addOverride(TField str) {
		checkModifiable();
		
		JSONArray arrayPointer = pointer.optJSONArray("override"); //$NON-NLS-1$
		if (arrayPointer == null) {
			arrayPointer = new JSONArray();	
			// The array is created on first write, so a record with no overrides has no override
			// key until then.
			pointer.put("override", arrayPointer);	
		}
		arrayPointer.put(str);
	}


	public void insertOverride(TField str, int pos) {
		// The slot index comes from ensureArrayPosition and is then overwritten through
		// setOverride, which also enforces checkModifiable.
		setOverride(str, ensureArrayPosition(TField.class, "override", pos)); //$NON-NLS-1$
	}


	public void addOverride(CharSequence str) {
		checkModifiable();
		
		JSONArray arrayPointer = pointer.optJSONArray("override"); //$NON-NLS-1$
		if (arrayPointer == null) {
			arrayPointer = new JSONArray();	
			pointer.put("override", arrayPointer);	
		}
		arrayPointer.put(str);
	}


	public void insertOverride(CharSequence str, int pos) {
		setOverride(str, ensureArrayPosition(CharSequence.class, "override", pos)); //$NON-NLS-1$
	}


	public void setOverride(TField str, int pos) {
		checkModifiable();
		
		JSONArray arrayPointer = pointer.optJSONArray("override"); //$NON-NLS-1$
		if (arrayPointer == null) {
			arrayPointer = new JSONArray();	
			pointer.put("override", arrayPointer);	
		}
		// JSONArray.put(index, value) replaces an existing slot and pads any gap past the end, so
		// pos 3 on a one-element array gives length 4. A negative pos throws JSONException.
		arrayPointer.put(pos, str);
	}


	public void setOverride(CharSequence str, int pos) {
		checkModifiable();
		
		JSONArray arrayPointer = pointer.optJSONArray("override"); //$NON-NLS-1$
		if (arrayPointer == null) {
			arrayPointer = new JSONArray();	
			pointer.put("override", arrayPointer);	
		}
		arrayPointer.put(pos, str);
	}


	public void removeOverride(int pos) {
		checkModifiable();
		
		JSONArray arrayPointer = pointer.optJSONArray("override"); //$NON-NLS-1$
		if (arrayPointer == null) {
			// Nothing to remove when the field has never been set.
			return;
		}
		// JSONArray.remove shifts later elements down by one. It returns null without throwing
		// when pos is out of range.
		arrayPointer.remove(pos);
	}


	public void clearOverride() {
		checkModifiable();
		// Replacing the array detaches TFields returned earlier. Changing them afterwards no
		// longer affects the record.
		pointer.put("override", new JSONArray()); //$NON-NLS-1$
	}

	
	/**
	 * Unlike the TField getters, the normal path never writes a missing key back into the record.
	 */
	public String getRecordStatus() {
		try {
			// optString yields an empty string when the key is absent, and the text form of a
			// non-string value. The copy means callers never hold the stored instance.
			return new String(pointer.optString("recordStatus")); //$NON-NLS-1$
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("recordStatus", str); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());		
			return str;
		}
	}

	
	
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo")); //$NON-NLS-1$
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("currNo", str); //$NON-NLS-1$
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());		
			return str;
		}
	}

	@SuppressWarnings("unchecked")
	public String getInputter(int pos) {
		// Rebuilds the whole list per call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(pos);
	}


	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		JSONArray arrayPointer = pointer.optJSONArray("inputter"); //$NON-NLS-1$	
		List<String> cellList = new ArrayList<String>();		
		if (arrayPointer != null) {
			Iterator<Object> array$iterator = (Iterator<Object>)arrayPointer.iterator();
			while (array$iterator.hasNext()) {
				try {
					// An element that is not a String fails the cast and takes the catch branch.
					// Nothing is written back here, unlike getOverride.
					cellList.add(new String((String)array$iterator.next()));
				} catch (Exception ex) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());						
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});																																					
						method.setAccessible(true);
						method.invoke(str,new T24CoreException(ex.getMessage()));						
						cellList.add(str);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());	
					}
				}
			}
		}			
		return Collections.unmodifiableList(cellList);
	}


	@SuppressWarnings("unchecked")
	public String getDateTime(int pos) {
		// Rebuilds the whole list per call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return this.getDateTime().get(pos);
	}


	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		JSONArray arrayPointer = pointer.optJSONArray("dateTime"); //$NON-NLS-1$	
		List<String> cellList = new ArrayList<String>();		
		if (arrayPointer != null) {
			Iterator<Object> array$iterator = (Iterator<Object>)arrayPointer.iterator();
			while (array$iterator.hasNext()) {
				try {
					cellList.add(new String((String)array$iterator.next()));
				} catch (Exception ex) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());						
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});																																					
						method.setAccessible(true);
						method.invoke(str,new T24CoreException(ex.getMessage()));						
						cellList.add(str);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());	
					}
				}
			}
		}			
		return Collections.unmodifiableList(cellList);
	}

    /**
 * Record type for AzProductParameter. Most business fields are each held in their own
 * DynTreeWalker, and a few use dedicated classes. The audit getters read directly from the JSON
 * object in pointer instead of going through a walker.
 */


    /**
     * Reads the authoriser audit field straight from the JSON object. It never returns null: it
     * either returns a string or throws. The four getters below use the same read-or-fallback
     * pattern, each for its own key.
     */
    public String getAuthoriser() {
        try {
            // optString gives an empty string when the key is absent, so a missing authoriser is
            // not an error and returns "". The catch below is reached only when the lookup itself
            // throws. new String makes the returned value a separate instance from the one held in
            // the JSON object.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the original message, not the original exception as its cause.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            // Without type safety the getter falls back to an empty value. It stores that value
            // under the same key and returns the very same instance, so the caller and the JSON
            // object share it.
            String s = new String();
            pointer.put("authoriser", s);
            // The fallback is flagged unmodifiable exactly when the record itself is, so it
            // follows the same edit rule as the record.
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }


    /**
     * Same pattern as getAuthoriser, keyed on coCode. The key must match the JSON field name
     * exactly, or every read quietly returns "".
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }


    /**
     * Same pattern as getAuthoriser, keyed on deptCode. The key string in the try and the one in
     * the catch must stay identical.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }


    /**
     * Same pattern as getAuthoriser, keyed on auditorCode. The key string in the try and the one
     * in the catch must stay identical.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }


    /**
     * Same pattern as getAuthoriser, keyed on auditDateTime. The key string in the try and the one
     * in the catch must stay identical.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }


    /**
     * Reports whether any field has a pending insertion. The checks run in field order and stop at
     * the first field that reports one, so later fields are not consulted. It returns false only
     * after every field, including the audit fields at the end, reports none.
     */
    protected boolean hasNextInsertion() {
        // Every field of the record needs a matching line in this chain. A field left out could
        // never make this method return true for its own pending insertions.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_loanDeposit)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_allowedCateg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drTxnCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crTxnCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_minimumTerm)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maximumTerm)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_minimumAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maximumAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intBasis)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ratePeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateSpread)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateOperand)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ratePercent)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intFixedRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodicRateKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_piMethod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawdownType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_multi)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctSync)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intOnly)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxInstlIntOnly)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_partRedemption)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_piTableToUse)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_preCloseRtn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_earlyRedMargin)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_applyPenalty)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_gracePeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_penalOperand)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_penalMargin)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_penalRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_penaltyOn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pdLinkToAz)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cardType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxBackDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_postingRestrict)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_minCreditBal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_offsetAllowed)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_forwardAccMnths)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditAmtMulti)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crIntFqu)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crIntType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crDepFqu)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ReschedType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateChngExist)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_termPriority)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recalcCurrAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_singleLimit)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityInstr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rolloverAcctng)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_odCategory)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_appropriateType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_revolvingRatio)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_HighestRange)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bonusPremium)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_latePymtFee)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_liabToPenalty)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_penaltyCollAt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_preClosureFee)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccPrGracePeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawdownTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intAdjTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_loanRepay)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedTxn2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_loanPreclose)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedTxn3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeDrTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intDrCap)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxOnChgTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bonusCr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depositCr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depDrPart)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depDrPreClosure)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depDrMaturity)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rolloverCr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCrCap)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_principalTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_odPrincipalTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_odInterestTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_odChargeTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxOnIntTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCorrTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intSusTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedTxn5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedTxn6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedTxn7)) return true;
        // Local reference data is the one field checked through LocalRefHelper rather than
        // T24TypesConvertibleHelper. Keep it on that helper when adding or reordering lines.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prodStartDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prodEndDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_createPdEod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_passbookId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bonusOn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bonusOnArrears)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extendMatDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reduceLimit)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastDayIncl)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_iraProcess)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_loanIntAdjust)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rollMatWrkDay)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCorrImmed)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCorrRtn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pdLinkMainAz)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payIntAtMat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_createTdForInt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_compoundType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccAmtRtn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payIntAtPartred)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nonazCollRedFee)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_iasClassification)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_iasSubType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capIntAtSod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_matDateInLocalreg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        // The override, record status and audit fields are checked last, after all business
        // fields. A new business field belongs before this line, matching its place among the
        // declarations.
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
        // Reached only when no field, from _description through _auditDateTime, has a pending
        // insertion.
        return false;
    }

    /**
 * Typed view of a product parameter record held as a dynamic array. Scalar fields are walkers, and
 * repeating groups are lists. A field that was never set stays null, and isNull relies on that.
 */


    /**
     * True only when every walker field is null and every list is empty. A field added to the
     * class must also be tested here, or a record holding only that field would be reported as
     * null.
     */
    protected boolean isNull() {
        if (_description != null) return false;
        if (_loanDeposit != null) return false;
        if (_allowedCateg != null) return false;
        if (_drTxnCode != null) return false;
        if (_crTxnCode != null) return false;
        if (_minimumTerm != null) return false;
        if (_maximumTerm != null) return false;
        if (_minimumAmount != null) return false;
        if (_maximumAmount != null) return false;
        if (_intBasis != null) return false;
        if (_ratePeriod != null) return false;
        if (_rateKey != null) return false;
        if (_rateSpread != null) return false;
        if (_rateOperand != null) return false;
        if (_ratePercent != null) return false;
        if (_intFixedRate != null) return false;
        if (_periodicRateKey != null) return false;
        if (_piMethod != null) return false;
        if (_drawdownType != null) return false;
        if (_multi != null) return false;
        if (_acctSync != null) return false;
        if (_intOnly != null) return false;
        if (_maxInstlIntOnly != null) return false;
        if (_partRedemption != null) return false;
        if (_piTableToUse != null) return false;
        if (_preCloseRtn != null) return false;
        if (_earlyRedMargin != null) return false;
        if (_applyPenalty != null) return false;
        if (_gracePeriod != null) return false;
        if (_penalOperand != null) return false;
        if (_penalMargin != null) return false;
        if (_penalRate != null) return false;
        if (_penaltyOn != null) return false;
        if (_pdLinkToAz != null) return false;
        if (_cardType != null) return false;
        if (_maxBackDate != null) return false;
        if (_postingRestrict != null) return false;
        if (_minCreditBal != null) return false;
        if (_offsetAllowed != null) return false;
        if (_forwardAccMnths != null) return false;
        if (_repaymentType != null) return false;
        if (_creditAmtMulti != null) return false;
        if (_crIntFqu != null) return false;
        if (_crIntType != null) return false;
        if (_crDepFqu != null) return false;
        // Repeating groups count as set once they have one entry, even if that entry holds no
        // values.
        if (this._ReschedTypes.size() > 0) return false;
        if (_rateChngExist != null) return false;
        if (_termPriority != null) return false;
        if (_recalcCurrAmt != null) return false;
        if (_singleLimit != null) return false;
        if (_maturityInstr != null) return false;
        if (_rolloverAcctng != null) return false;
        if (_odCategory != null) return false;
        if (_appropriateType != null) return false;
        if (_revolvingRatio != null) return false;
        if (this._HighestRanges.size() > 0) return false;
        if (_bonusPremium != null) return false;
        if (_latePymtFee != null) return false;
        if (_liabToPenalty != null) return false;
        if (_penaltyCollAt != null) return false;
        if (_preClosureFee != null) return false;
        if (_ccPrGracePeriod != null) return false;
        if (_drawdownTxn != null) return false;
        if (_intAdjTxn != null) return false;
        if (_loanRepay != null) return false;
        if (_reservedTxn2 != null) return false;
        if (_loanPreclose != null) return false;
        if (_reservedTxn3 != null) return false;
        if (_maturityTxn != null) return false;
        if (_chargeDrTxn != null) return false;
        if (_intDrCap != null) return false;
        if (_taxOnChgTxn != null) return false;
        if (_bonusCr != null) return false;
        if (_depositCr != null) return false;
        if (_depDrPart != null) return false;
        if (_depDrPreClosure != null) return false;
        if (_depDrMaturity != null) return false;
        if (_rolloverCr != null) return false;
        if (_intCrCap != null) return false;
        if (_principalTxn != null) return false;
        if (_odPrincipalTxn != null) return false;
        if (_odInterestTxn != null) return false;
        if (_odChargeTxn != null) return false;
        if (_taxOnIntTxn != null) return false;
        if (_intCorrTxn != null) return false;
        if (_intSusTxn != null) return false;
        if (_reservedTxn5 != null) return false;
        if (_reservedTxn6 != null) return false;
        if (_reservedTxn7 != null) return false;
        if (this._LocalRefs.size() > 0) return false;
        if (_prodStartDate != null) return false;
        if (_prodEndDate != null) return false;
        if (_createPdEod != null) return false;
        if (_passbookId != null) return false;
        if (_bonusOn != null) return false;
        if (_bonusOnArrears != null) return false;
        if (_extendMatDate != null) return false;
        if (_reduceLimit != null) return false;
        if (_lastDayIncl != null) return false;
        if (_iraProcess != null) return false;
        if (_loanIntAdjust != null) return false;
        if (_rollMatWrkDay != null) return false;
        if (_intCorrImmed != null) return false;
        if (_intCorrRtn != null) return false;
        if (_pdLinkMainAz != null) return false;
        if (_payIntAtMat != null) return false;
        if (_createTdForInt != null) return false;
        if (_compoundType != null) return false;
        if (_ccAmtRtn != null) return false;
        if (_payIntAtPartred != null) return false;
        if (_nonazCollRedFee != null) return false;
        if (_iasClassification != null) return false;
        if (_iasSubType != null) return false;
        if (_capIntAtSod != null) return false;
        if (_matDateInLocalreg != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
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


    /**
     * Uses the same default marker as toDynArray(), so output from one can be read back by the
     * other without naming a marker.
     */
    protected String toJson(String dynArray) {
        // '\uf8fe' is the T24 field marker
        return toJson('\uf8fe', dynArray);
    }


    /**
     * The walker reads a copy of the characters, so a null dynArray throws here. An empty string
     * gives a walker over zero characters.
     */
    protected String toJson(char posMarker, String dynArray) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(posMarker, dynArray.toCharArray());

        StringBuilder jsonResult = new StringBuilder();
        // Always false on this path. Only the overload called below decides how this flag changes
        // the output.
        boolean rawJson = false;
        toJson(jsonResult, dynTreeWalker, rawJson);
        return jsonResult.toString();
    }


    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }


    /**
     * Builds the string from this.pointer and this._field_type, then tidies the markers and undoes
     * the escaping.
     */
    protected String toDynArray(char posMarker) {
        StringBuilder v = new StringBuilder();

        parse(this.pointer, this._field_type, posMarker, v);

        String result = v.toString();

        // collapse lower-level markers that directly precede higher-level ones until nothing changes
        int length = 0;
        // One pass can join markers that were not next to each other before it, so passes repeat.
        // The loop stops on the first pass that leaves the length unchanged. A pass that changed
        // the text but not its length would also end the loop.
        while (length != result.length()) {
            length = result.length();
            result = result
                    .replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM)
            ;
        }

        // Undoes JSON-style escapes. The doubled backslash is replaced last, so a backslash it
        // produces is never paired with the next character by the earlier replacements.
        return result
                .replace("\\r", "\r")
                .replace("\\n", "\n")
                .replace("\\\"", "\"")
                .replace("\\\\", "\\")
                ;
    }


    /**
     * Joins the parsed pieces with posMarker only between them. For example, pieces "A", "B" and
     * "C" give A, marker, B, marker, C: three pieces and two markers. An empty list gives "", and
     * a single piece gives that piece unchanged.
     */
    @Deprecated
    protected String toDynArrayXX(char posMarker) {
        StringBuilder v = new StringBuilder();

        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, posMarker, sbList);

        boolean first = true;
        for (Iterator<StringBuilder> sbIt = sbList.iterator(); sbIt.hasNext(); ) {
            StringBuilder sb = sbIt.next();

            // Skipped for the first piece only, so no marker leads or trails.
            if (!first) {
                v.append(posMarker);
            }
            v.append(sb.toString());

            first = false;
        }
        return v.toString();
    }


    /**
     * Forwards to the five-argument parse with the last argument fixed to false. The same
     * JSONException can come out of it.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char posMarker, List<StringBuilder> sbList) throws JSONException {
        parse(json, fieldType, posMarker, sbList, false);
    }


    /**
     * Flattens one record, or a JSON array of records, into listOfSv, one builder per field
     * position. Positions come from the running index in the fixed order of the calls below, so a
     * field's slot depends on every field parsed before it.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator, List<StringBuilder> listOfSv, boolean initialized) throws JSONException {
        if (jsonObject == null) {
            // A null input goes to the JSONObject overload, and the method then returns without
            // visiting any field below.
            parse((JSONObject) jsonObject, type, mvSeparator, listOfSv);
            return;
        }

        Object obj;
        int index = 0;
        JSONObject[] arrayJsonObject;
        if (jsonObject instanceof JSONArray) {
            // an array of values is separated one level lower
            mvSeparator--;
            int length = ((JSONArray) jsonObject).length();
            arrayJsonObject = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject yields null for an element that is not an object, so the array
                // keeps its length and each entry keeps its position.
                arrayJsonObject[i] = ((JSONArray) jsonObject).optJSONObject(i);
            }
        } else {
            // Input that is neither an array nor an object returns here and leaves listOfSv
            // unchanged.
            if (!(jsonObject instanceof JSONObject)) {
                return;
            }
            arrayJsonObject = new JSONObject[]{(JSONObject) jsonObject};
        }

        // The boolean differs from field to field, so keep each flag with its field name when
        // moving lines. The key strings must match the JSON property names exactly.
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "description");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "loanDeposit");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "allowedCateg");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "drTxnCode");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "crTxnCode");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "minimumTerm");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "maximumTerm");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "minimumAmount");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "maximumAmount");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intBasis");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "ratePeriod");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rateKey");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rateSpread");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rateOperand");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "ratePercent");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intFixedRate");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "periodicRateKey");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "piMethod");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "drawdownType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "multi");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "acctSync");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intOnly");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "maxInstlIntOnly");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "partRedemption");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "piTableToUse");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "preCloseRtn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "earlyRedMargin");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "applyPenalty");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "gracePeriod");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "penalOperand");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "penalMargin");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "penalRate");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "penaltyOn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "pdLinkToAz");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "cardType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "maxBackDate");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "postingRestrict");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "minCreditBal");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "offsetAllowed");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "forwardAccMnths");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "repaymentType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "creditAmtMulti");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "crIntFqu");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "crIntType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "crDepFqu");

        // The group's values collect in their own builders, which ReschedTypeClass.parse fills. On
        // the first pass there is nothing to separate.
        List<StringBuilder> vmBegListOfSv = new ArrayList<StringBuilder>();
        boolean emptyVmBegListOfSv = true;
        for (JSONObject jo : arrayJsonObject) {
            // Before each record after the first, every group builder gets a separator, so values
            // from different records stay apart. If the first record writes a and the second
            // writes b, a builder reads a, separator, b.
            if (!emptyVmBegListOfSv) {
                for (StringBuilder sv : vmBegListOfSv) {
                    sv.append(mvSeparator);
                }
            }
            // Group keys are looked up exactly as written, with an upper-case first letter, unlike
            // the lower camel case plain fields, because org.json keys are case-sensitive. An
            // array is tried before a single object, so both shapes are accepted.
            if ((obj = jo.optJSONArray("ReschedType")) == null) {
                obj = jo.optJSONObject("ReschedType");
            }
            if (obj == null) {
                // A missing group is parsed as an array holding one empty object. Every record
                // then goes through the group parser, not only the records that carry the group.
                obj = new JSONArray("[{}]");
            }

            ReschedTypeClass.parse(obj, type, mvSeparator, vmBegListOfSv, true);
            emptyVmBegListOfSv = false;
        }
        // The merge happens only after all records have been read, at the slot the running index
        // has reached.
        ComplexTypeHelper.mergeFields(vmBegListOfSv, listOfSv, index);
        // The index must advance by exactly the group's field count. Any other step shifts every
        // later field into the wrong slot.
        index += ReschedTypeClass.getNbFields();

        // These plain fields resume at the slot right after the ReschedType group.
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rateChngExist");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "termPriority");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "recalcCurrAmt");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "singleLimit");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "maturityInstr");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rolloverAcctng");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "odCategory");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "appropriateType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "revolvingRatio");

        List<StringBuilder> vmBegListOfSv2 = new ArrayList<StringBuilder>();
        // The flag is reset so the first record again gets no leading separator in this group's
        // builders.
        emptyVmBegListOfSv = true;
        for (JSONObject jo : arrayJsonObject) {
            if (!emptyVmBegListOfSv) {
                for (StringBuilder sv : vmBegListOfSv2) {
                    sv.append(mvSeparator);
                }
            }
            if ((obj = jo.optJSONArray("HighestRange")) == null) {
                obj = jo.optJSONObject("HighestRange");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }

            HighestRangeClass.parse(obj, type, mvSeparator, vmBegListOfSv2, true);
            emptyVmBegListOfSv = false;
        }
        ComplexTypeHelper.mergeFields(vmBegListOfSv2, listOfSv, index);
        index += HighestRangeClass.getNbFields();

        // These plain fields start right after the HighestRange group, whose width is
        // HighestRangeClass.getNbFields().
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "bonusPremium");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "latePymtFee");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "liabToPenalty");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "penaltyCollAt");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "preClosureFee");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "ccPrGracePeriod");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "drawdownTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intAdjTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "loanRepay");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reservedTxn2");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "loanPreclose");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reservedTxn3");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "maturityTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "chargeDrTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "intDrCap");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "taxOnChgTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "bonusCr");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "depositCr");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "depDrPart");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "depDrPreClosure");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "depDrMaturity");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rolloverCr");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "intCrCap");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "principalTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "odPrincipalTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "odInterestTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "odChargeTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "taxOnIntTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "intCorrTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intSusTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reservedTxn5");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reservedTxn6");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reservedTxn7");

        List<StringBuilder> vmBegListOfSv3 = new ArrayList<StringBuilder>();
        // LocalRef follows the same pattern through LocalRefHelper. Its field count decides where
        // prodStartDate lands.
        emptyVmBegListOfSv = true;
        for (JSONObject jo : arrayJsonObject) {
            if (!emptyVmBegListOfSv) {
                for (StringBuilder sv : vmBegListOfSv3) {
                    sv.append(mvSeparator);
                }
            }
            if ((obj = jo.optJSONArray("LocalRef")) == null) {
                obj = jo.optJSONObject("LocalRef");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(obj, type, mvSeparator, vmBegListOfSv3, true);
            emptyVmBegListOfSv = false;
        }
        ComplexTypeHelper.mergeFields(vmBegListOfSv3, listOfSv, index);
        index += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "prodStartDate");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "prodEndDate");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "createPdEod");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "passbookId");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "bonusOn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "bonusOnArrears");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "extendMatDate");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reduceLimit");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "lastDayIncl");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "iraProcess");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "loanIntAdjust");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rollMatWrkDay");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intCorrImmed");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intCorrRtn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "pdLinkMainAz");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "payIntAtMat");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "createTdForInt");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "compoundType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "ccAmtRtn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "payIntAtPartred");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "nonazCollRedFee");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "iasClassification");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "iasSubType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "capIntAtSod");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "matDateInLocalreg");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "override");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "auditDateTime");
    }


    /**
     * Writes the entries of an array into a single builder. Entries are separated by mvSeparator,
     * and each entry's own content is parsed one level lower. A null array leaves the builder
     * unchanged, and an empty array appends nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator, StringBuilder listOfSv) throws JSONException {
        if (jsonArray == null) {
            return;
        }

        boolean emptyListOfSv = true;
        for (int i = 0, arrlen = jsonArray.length(); i < arrlen; i++) {
            // A separator goes before every entry except the first, so n entries give n-1
            // separators. For example, [{}, {}] still adds one separator even if neither entry
            // adds any text.
            if (!emptyListOfSv) {
                listOfSv.append(mvSeparator);
            }
            parse(jsonArray.optJSONObject(i), type, (char) (mvSeparator - 1), listOfSv);
            emptyListOfSv = false;
        }
    }

    /**
 * Record type for product parameters. Its static parse turns a JSON object into one FM-delimited
 * record string, with one position per field in a fixed order.
 */


/**
 * Reads the product parameter fields from a JSON object and appends them to a
 * delimited record builder, including the repeating groups for rescheduling
 * types, highest ranges and local references.
 */
protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder sbRecord) throws JSONException {
        String value = null;
        JSONArray jsonArray = null;
        JSONObject jsonObj = null;
        org.json.JSONObject nestedJsonObject = null;
        StringBuilder mvVALbuilder = new StringBuilder();
        StringBuilder recordBuilder = new StringBuilder();
        // A null object appends nothing to sbRecord. Every field below is processed only inside
        // this branch.
        if (jsonObject != null) {
            // The order of these calls fixes each field's position in the delimited record.
            // Inserting, removing or reordering a call shifts every later field. This first call
            // is the only single-field call that passes true for the boolean argument; all the
            // others pass false.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, true, sbRecord, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "loanDeposit");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "allowedCateg");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "drTxnCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "crTxnCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "minimumTerm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "maximumTerm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "minimumAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "maximumAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intBasis");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "ratePeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rateKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rateSpread");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rateOperand");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "ratePercent");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intFixedRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "periodicRateKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "piMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "drawdownType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "multi");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "acctSync");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intOnly");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "maxInstlIntOnly");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "partRedemption");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "piTableToUse");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "preCloseRtn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "earlyRedMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "applyPenalty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "gracePeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "penalOperand");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "penalMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "penalRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "penaltyOn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "pdLinkToAz");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "cardType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "maxBackDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "postingRestrict");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "minCreditBal");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "offsetAllowed");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "forwardAccMnths");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "repaymentType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "creditAmtMulti");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "crIntFqu");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "crIntType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "crDepFqu");
            // mvVALbuilder is shared with the helper calls above, so it is cleared here so that
            // the ReschedType group starts from empty content.
            mvVALbuilder.setLength(0);
            // optJSONArray returns null when the key is missing or not an array. The group keys
            // start with a capital letter, unlike the field keys, and must match exactly.
            jsonArray = jsonObject.optJSONArray("ReschedType");
            List <StringBuilder> valueListReschedType = new ArrayList< StringBuilder >();
            // The shared builder goes in as element 0 only when the array exists. A missing array
            // leaves the list empty before the group parse runs.
            if (jsonArray != null ) {
            valueListReschedType.add(mvVALbuilder);
            }
            // The array may be null here. Entries for the group come back through
            // valueListReschedType.
            ReschedTypeClass.parse(jsonArray, type, FM, valueListReschedType, true);
            // Starting at 1 skips element 0, which is mvVALbuilder itself when the array exists,
            // so the builder is never appended to itself. Each later entry is prefixed with the
            // same FM that separates top-level fields. For example, with '|' as FM and entries "a"
            // and "b" after element 0, the builder ends as its own content + "|a|b".
            for (int i=1; i < valueListReschedType.size(); i++) {
                mvVALbuilder.append(FM).append(valueListReschedType.get(i));
            }
            // A non-empty group first flushes the separators held in recordBuilder, then writes
            // its own leading FM and content. For example, with "||" pending and group content
            // "x|y", sbRecord gains "|||x|y".
            if (mvVALbuilder.length() > 0) { 
                sbRecord.append(recordBuilder);
                recordBuilder.setLength(0);
                sbRecord.append(FM);
                sbRecord.append(mvVALbuilder);
            } else {
                // An empty group writes nothing to sbRecord. Its FM is only held in recordBuilder
                // and reaches sbRecord only when a later non-empty group flushes it. Any
                // separators still held when parse returns are never written by this method.
                recordBuilder.append(FM);
            }
            // These fields follow the ReschedType group, so their positions depend on that group
            // occupying exactly one slot in the call order.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rateChngExist");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "termPriority");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "recalcCurrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "singleLimit");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "maturityInstr");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rolloverAcctng");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "odCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "appropriateType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "revolvingRatio");
            // The builder is cleared again so that content from the preceding calls cannot leak
            // into the HighestRange group.
            mvVALbuilder.setLength(0);
            // The handling is the same as for ReschedType: no builder in the list when the key is
            // absent, entries from index 1 are prefixed with FM, and the pending separators are
            // flushed only if the group has content.
            jsonArray = jsonObject.optJSONArray("HighestRange");
            List <StringBuilder> valueListHighestRange = new ArrayList< StringBuilder >();
            if (jsonArray != null ) {
            valueListHighestRange.add(mvVALbuilder);
            }
            HighestRangeClass.parse(jsonArray, type, FM, valueListHighestRange, true);
            for (int i=1; i < valueListHighestRange.size(); i++) {
                mvVALbuilder.append(FM).append(valueListHighestRange.get(i));
            }
            if (mvVALbuilder.length() > 0) { 
                sbRecord.append(recordBuilder);
                recordBuilder.setLength(0);
                sbRecord.append(FM);
                sbRecord.append(mvVALbuilder);
            } else {
                recordBuilder.append(FM);
            }
            // Calls alternate between the multi-value and single-value helpers field by field.
            // Changing which helper a field uses changes how that field's JSON value is read, so
            // each field must keep its own helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "bonusPremium");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "latePymtFee");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "liabToPenalty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "penaltyCollAt");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "preClosureFee");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "ccPrGracePeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "drawdownTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intAdjTxn");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "loanRepay");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reservedTxn2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "loanPreclose");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reservedTxn3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "maturityTxn");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "chargeDrTxn");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intDrCap");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "taxOnChgTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "bonusCr");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "depositCr");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "depDrPart");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "depDrPreClosure");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "depDrMaturity");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rolloverCr");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intCrCap");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "principalTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "odPrincipalTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "odInterestTxn");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "odChargeTxn");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "taxOnIntTxn");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intCorrTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intSusTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reservedTxn5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reservedTxn6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reservedTxn7");
            // This is the third and last reset, for the LocalRef group. The shared builder would
            // otherwise still hold the HighestRange content or whatever the helper calls left in
            // it.
            mvVALbuilder.setLength(0);
            jsonArray = jsonObject.optJSONArray("LocalRef");
            List <StringBuilder> valueListLocalRef = new ArrayList< StringBuilder >();
            if (jsonArray != null ) {
            valueListLocalRef.add(mvVALbuilder);
            }
            // LocalRef entries are parsed by LocalRefHelper rather than a record-specific class.
            // The list contract is the same: element 0 is the shared builder when the array is
            // present.
            LocalRefHelper.parse(jsonArray, type, FM, valueListLocalRef, true);
            for (int i=1; i < valueListLocalRef.size(); i++) {
                mvVALbuilder.append(FM).append(valueListLocalRef.get(i));
            }
            // This is the same flush-or-defer rule as the other groups. Pending separators from
            // empty groups earlier in the record are written only once some group has content.
            if (mvVALbuilder.length() > 0) { 
                sbRecord.append(recordBuilder);
                recordBuilder.setLength(0);
                sbRecord.append(FM);
                sbRecord.append(mvVALbuilder);
            } else {
                recordBuilder.append(FM);
            }
            // The fields after LocalRef are all handled by the same two helpers. Their positions
            // count on LocalRef occupying one slot.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "prodStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "prodEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "createPdEod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "passbookId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "bonusOn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "bonusOnArrears");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "extendMatDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reduceLimit");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "lastDayIncl");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "iraProcess");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "loanIntAdjust");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rollMatWrkDay");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intCorrImmed");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intCorrRtn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "pdLinkMainAz");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "payIntAtMat");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "createTdForInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "compoundType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "ccAmtRtn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "payIntAtPartred");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "nonazCollRedFee");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "iasClassification");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "iasSubType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "capIntAtSod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "matDateInLocalreg");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reserved1");
            // The fields from here to the end are still appended in call order, so adding a new
            // field before them moves all of their positions.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "auditDateTime");
        }
    }

    /**
 * Flattens a JSON object into an ordered list of field values. A field is identified by its
 * position in the list, not by its JSON key, so the order of the appends in parse is the layout
 * that later consumers depend on.
 */


	/**
	 * Only appends to data and never clears or reads it, so entries already in the list stay ahead
	 * of these. Both branches produce the same layout: 45 single entries, the ReschedType group, 9
	 * entries, the HighestRange group, 33 entries, the LocalRef group, then 41 entries.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char mvCharacter, List<StringBuilder> data) throws JSONException {

		// Without a JSON object every field still gets an empty value
		if (jo == null) {
			// These 45 placeholders match description through crDepFqu in the populated path
			// below. Adding or removing a field there needs the same change here, or every later
			// position shifts by one.
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));

			// The group parser gets null instead of a fixed number of placeholders, so the slots
			// here follow whatever it appends for null. The populated path makes the same call
			// when "ReschedType" is missing, because optJSONArray returns null then.
			List<StringBuilder> data1 = new ArrayList<StringBuilder>();
			ReschedTypeClass.parse(null, type, mvCharacter, data1);
			for (StringBuilder s : data1)
				data.add(s);
			// Nine placeholders, matching rateChngExist through revolvingRatio.
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));

			// Same approach as ReschedType: the placeholder count comes from the HighestRange
			// parser itself.
			List<StringBuilder> data2 = new ArrayList<StringBuilder>();
			HighestRangeClass.parse(null, type, mvCharacter, data2);
			for (StringBuilder s : data2)
				data.add(s);
			// 33 placeholders, matching bonusPremium through reservedTxn7. Array-valued fields
			// such as bonusPremium count once each because they fill a single slot.
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));

			// The LocalRef group is sized by LocalRefHelper for null, matching the populated path
			// when the "LocalRef" key is absent.
			List<StringBuilder> data3 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, mvCharacter, data3);
			for (StringBuilder s : data3)
				data.add(s);
			// 41 placeholders, matching prodStartDate through auditDateTime.
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			// This return is required. Without it, execution would fall through to jo.opt... calls
			// on a null jo and throw a NullPointerException.
			return;
		}
		// parseArray returns one StringBuilder for the whole array. An array field therefore takes
		// exactly one position, whatever its length.
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("description"), type, mvCharacter));
		// optString returns "" for a missing key and the text form of non-string values, so 12
		// becomes "12". A missing field and an empty string look the same downstream.
		String loanDeposit = jo.optString("loanDeposit");
		data.add(new StringBuilder(loanDeposit));

		String allowedCateg = jo.optString("allowedCateg");
		data.add(new StringBuilder(allowedCateg));

		String drTxnCode = jo.optString("drTxnCode");
		data.add(new StringBuilder(drTxnCode));

		String crTxnCode = jo.optString("crTxnCode");
		data.add(new StringBuilder(crTxnCode));

		String minimumTerm = jo.optString("minimumTerm");
		data.add(new StringBuilder(minimumTerm));

		String maximumTerm = jo.optString("maximumTerm");
		data.add(new StringBuilder(maximumTerm));

		String minimumAmount = jo.optString("minimumAmount");
		data.add(new StringBuilder(minimumAmount));

		String maximumAmount = jo.optString("maximumAmount");
		data.add(new StringBuilder(maximumAmount));

		String intBasis = jo.optString("intBasis");
		data.add(new StringBuilder(intBasis));

		String ratePeriod = jo.optString("ratePeriod");
		data.add(new StringBuilder(ratePeriod));

		String rateKey = jo.optString("rateKey");
		data.add(new StringBuilder(rateKey));

		String rateSpread = jo.optString("rateSpread");
		data.add(new StringBuilder(rateSpread));

		String rateOperand = jo.optString("rateOperand");
		data.add(new StringBuilder(rateOperand));

		String ratePercent = jo.optString("ratePercent");
		data.add(new StringBuilder(ratePercent));

		String intFixedRate = jo.optString("intFixedRate");
		data.add(new StringBuilder(intFixedRate));

		String periodicRateKey = jo.optString("periodicRateKey");
		data.add(new StringBuilder(periodicRateKey));

		String piMethod = jo.optString("piMethod");
		data.add(new StringBuilder(piMethod));

		String drawdownType = jo.optString("drawdownType");
		data.add(new StringBuilder(drawdownType));

		String multi = jo.optString("multi");
		data.add(new StringBuilder(multi));

		String acctSync = jo.optString("acctSync");
		data.add(new StringBuilder(acctSync));

		String intOnly = jo.optString("intOnly");
		data.add(new StringBuilder(intOnly));

		String maxInstlIntOnly = jo.optString("maxInstlIntOnly");
		data.add(new StringBuilder(maxInstlIntOnly));

		String partRedemption = jo.optString("partRedemption");
		data.add(new StringBuilder(partRedemption));

		String piTableToUse = jo.optString("piTableToUse");
		data.add(new StringBuilder(piTableToUse));

		String preCloseRtn = jo.optString("preCloseRtn");
		data.add(new StringBuilder(preCloseRtn));

		String earlyRedMargin = jo.optString("earlyRedMargin");
		data.add(new StringBuilder(earlyRedMargin));

		String applyPenalty = jo.optString("applyPenalty");
		data.add(new StringBuilder(applyPenalty));

		String gracePeriod = jo.optString("gracePeriod");
		data.add(new StringBuilder(gracePeriod));

		String penalOperand = jo.optString("penalOperand");
		data.add(new StringBuilder(penalOperand));

		String penalMargin = jo.optString("penalMargin");
		data.add(new StringBuilder(penalMargin));

		String penalRate = jo.optString("penalRate");
		data.add(new StringBuilder(penalRate));

		String penaltyOn = jo.optString("penaltyOn");
		data.add(new StringBuilder(penaltyOn));

		String pdLinkToAz = jo.optString("pdLinkToAz");
		data.add(new StringBuilder(pdLinkToAz));

		String cardType = jo.optString("cardType");
		data.add(new StringBuilder(cardType));

		String maxBackDate = jo.optString("maxBackDate");
		data.add(new StringBuilder(maxBackDate));

		String postingRestrict = jo.optString("postingRestrict");
		data.add(new StringBuilder(postingRestrict));

		String minCreditBal = jo.optString("minCreditBal");
		data.add(new StringBuilder(minCreditBal));

		String offsetAllowed = jo.optString("offsetAllowed");
		data.add(new StringBuilder(offsetAllowed));

		String forwardAccMnths = jo.optString("forwardAccMnths");
		data.add(new StringBuilder(forwardAccMnths));

		String repaymentType = jo.optString("repaymentType");
		data.add(new StringBuilder(repaymentType));

		String creditAmtMulti = jo.optString("creditAmtMulti");
		data.add(new StringBuilder(creditAmtMulti));

		String crIntFqu = jo.optString("crIntFqu");
		data.add(new StringBuilder(crIntFqu));

		String crIntType = jo.optString("crIntType");
		data.add(new StringBuilder(crIntType));

		String crDepFqu = jo.optString("crDepFqu");
		data.add(new StringBuilder(crDepFqu));

		// The group keys are capitalised, unlike the scalar keys, and JSON key lookup is
		// case-sensitive, so they must match exactly. A non-array value here also comes back as
		// null and is treated as absent.
		JSONArray jsonArrayReschedType = jo.optJSONArray("ReschedType");
		List<StringBuilder> dataReschedType = new ArrayList<StringBuilder>();
		// The group adds as many entries as its parser appends, which moves every later field.
		// With 3 entries at indexes 45..47, rateChngExist lands at index 48.
		ReschedTypeClass.parse(jsonArrayReschedType, type, mvCharacter, dataReschedType);
		for (StringBuilder s : dataReschedType)
			data.add(s);

		String rateChngExist = jo.optString("rateChngExist");
		data.add(new StringBuilder(rateChngExist));

		String termPriority = jo.optString("termPriority");
		data.add(new StringBuilder(termPriority));

		String recalcCurrAmt = jo.optString("recalcCurrAmt");
		data.add(new StringBuilder(recalcCurrAmt));

		String singleLimit = jo.optString("singleLimit");
		data.add(new StringBuilder(singleLimit));

		String maturityInstr = jo.optString("maturityInstr");
		data.add(new StringBuilder(maturityInstr));

		String rolloverAcctng = jo.optString("rolloverAcctng");
		data.add(new StringBuilder(rolloverAcctng));

		String odCategory = jo.optString("odCategory");
		data.add(new StringBuilder(odCategory));

		String appropriateType = jo.optString("appropriateType");
		data.add(new StringBuilder(appropriateType));

		String revolvingRatio = jo.optString("revolvingRatio");
		data.add(new StringBuilder(revolvingRatio));

		// Positions after this group depend on both group sizes. With ReschedType at 3 entries and
		// HighestRange at 2, bonusPremium lands at 45 + 3 + 9 + 2 = 59.
		JSONArray jsonArrayHighestRange = jo.optJSONArray("HighestRange");
		List<StringBuilder> dataHighestRange = new ArrayList<StringBuilder>();
		HighestRangeClass.parse(jsonArrayHighestRange, type, mvCharacter, dataHighestRange);
		for (StringBuilder s : dataHighestRange)
			data.add(s);

		// These keys are read as arrays, so a plain string value under them makes optJSONArray
		// return null rather than the text.
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("bonusPremium"), type, mvCharacter));
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("latePymtFee"), type, mvCharacter));
		String liabToPenalty = jo.optString("liabToPenalty");
		data.add(new StringBuilder(liabToPenalty));

		String penaltyCollAt = jo.optString("penaltyCollAt");
		data.add(new StringBuilder(penaltyCollAt));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("preClosureFee"), type, mvCharacter));
		String ccPrGracePeriod = jo.optString("ccPrGracePeriod");
		data.add(new StringBuilder(ccPrGracePeriod));

		String drawdownTxn = jo.optString("drawdownTxn");
		data.add(new StringBuilder(drawdownTxn));

		String intAdjTxn = jo.optString("intAdjTxn");
		data.add(new StringBuilder(intAdjTxn));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("loanRepay"), type, mvCharacter));
		String reservedTxn2 = jo.optString("reservedTxn2");
		data.add(new StringBuilder(reservedTxn2));

		String loanPreclose = jo.optString("loanPreclose");
		data.add(new StringBuilder(loanPreclose));

		String reservedTxn3 = jo.optString("reservedTxn3");
		data.add(new StringBuilder(reservedTxn3));

		String maturityTxn = jo.optString("maturityTxn");
		data.add(new StringBuilder(maturityTxn));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("chargeDrTxn"), type, mvCharacter));
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("intDrCap"), type, mvCharacter));
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("taxOnChgTxn"), type, mvCharacter));
		String bonusCr = jo.optString("bonusCr");
		data.add(new StringBuilder(bonusCr));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("depositCr"), type, mvCharacter));
		String depDrPart = jo.optString("depDrPart");
		data.add(new StringBuilder(depDrPart));

		String depDrPreClosure = jo.optString("depDrPreClosure");
		data.add(new StringBuilder(depDrPreClosure));

		String depDrMaturity = jo.optString("depDrMaturity");
		data.add(new StringBuilder(depDrMaturity));

		String rolloverCr = jo.optString("rolloverCr");
		data.add(new StringBuilder(rolloverCr));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("intCrCap"), type, mvCharacter));
		String principalTxn = jo.optString("principalTxn");
		data.add(new StringBuilder(principalTxn));

		String odPrincipalTxn = jo.optString("odPrincipalTxn");
		data.add(new StringBuilder(odPrincipalTxn));

		String odInterestTxn = jo.optString("odInterestTxn");
		data.add(new StringBuilder(odInterestTxn));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("odChargeTxn"), type, mvCharacter));
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("taxOnIntTxn"), type, mvCharacter));
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("intCorrTxn"), type, mvCharacter));
		String intSusTxn = jo.optString("intSusTxn");
		data.add(new StringBuilder(intSusTxn));

		String reservedTxn5 = jo.optString("reservedTxn5");
		data.add(new StringBuilder(reservedTxn5));

		String reservedTxn6 = jo.optString("reservedTxn6");
		data.add(new StringBuilder(reservedTxn6));

		String reservedTxn7 = jo.optString("reservedTxn7");
		data.add(new StringBuilder(reservedTxn7));

		// LocalRef is the last variable-length group. The 41 fields after it are offset by the
		// combined sizes of all three groups.
		JSONArray jsonArrayLocalRef = jo.optJSONArray("LocalRef");
		List<StringBuilder> dataLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArrayLocalRef, type, mvCharacter, dataLocalRef);
		for (StringBuilder s : dataLocalRef)
			data.add(s);

		String prodStartDate = jo.optString("prodStartDate");
		data.add(new StringBuilder(prodStartDate));

		String prodEndDate = jo.optString("prodEndDate");
		data.add(new StringBuilder(prodEndDate));

		String createPdEod = jo.optString("createPdEod");
		data.add(new StringBuilder(createPdEod));

		String passbookId = jo.optString("passbookId");
		data.add(new StringBuilder(passbookId));

		String bonusOn = jo.optString("bonusOn");
		data.add(new StringBuilder(bonusOn));

		String bonusOnArrears = jo.optString("bonusOnArrears");
		data.add(new StringBuilder(bonusOnArrears));

		String extendMatDate = jo.optString("extendMatDate");
		data.add(new StringBuilder(extendMatDate));

		String reduceLimit = jo.optString("reduceLimit");
		data.add(new StringBuilder(reduceLimit));

		String lastDayIncl = jo.optString("lastDayIncl");
		data.add(new StringBuilder(lastDayIncl));

		String iraProcess = jo.optString("iraProcess");
		data.add(new StringBuilder(iraProcess));

		String loanIntAdjust = jo.optString("loanIntAdjust");
		data.add(new StringBuilder(loanIntAdjust));

		String rollMatWrkDay = jo.optString("rollMatWrkDay");
		data.add(new StringBuilder(rollMatWrkDay));

		String intCorrImmed = jo.optString("intCorrImmed");
		data.add(new StringBuilder(intCorrImmed));

		String intCorrRtn = jo.optString("intCorrRtn");
		data.add(new StringBuilder(intCorrRtn));

		String pdLinkMainAz = jo.optString("pdLinkMainAz");
		data.add(new StringBuilder(pdLinkMainAz));

		String payIntAtMat = jo.optString("payIntAtMat");
		data.add(new StringBuilder(payIntAtMat));

		String createTdForInt = jo.optString("createTdForInt");
		data.add(new StringBuilder(createTdForInt));

		String compoundType = jo.optString("compoundType");
		data.add(new StringBuilder(compoundType));

		String ccAmtRtn = jo.optString("ccAmtRtn");
		data.add(new StringBuilder(ccAmtRtn));

		String payIntAtPartred = jo.optString("payIntAtPartred");
		data.add(new StringBuilder(payIntAtPartred));

		String nonazCollRedFee = jo.optString("nonazCollRedFee");
		data.add(new StringBuilder(nonazCollRedFee));

		String iasClassification = jo.optString("iasClassification");
		data.add(new StringBuilder(iasClassification));

		String iasSubType = jo.optString("iasSubType");
		data.add(new StringBuilder(iasSubType));

		String capIntAtSod = jo.optString("capIntAtSod");
		data.add(new StringBuilder(capIntAtSod));

		String matDateInLocalreg = jo.optString("matDateInLocalreg");
		data.add(new StringBuilder(matDateInLocalreg));

		String reserved6 = jo.optString("reserved6");
		data.add(new StringBuilder(reserved6));

		String reserved5 = jo.optString("reserved5");
		data.add(new StringBuilder(reserved5));

		String reserved4 = jo.optString("reserved4");
		data.add(new StringBuilder(reserved4));

		String reserved3 = jo.optString("reserved3");
		data.add(new StringBuilder(reserved3));

		String reserved2 = jo.optString("reserved2");
		data.add(new StringBuilder(reserved2));

		String reserved1 = jo.optString("reserved1");
		data.add(new StringBuilder(reserved1));

		// override, inputter and dateTime are array-valued and take one slot each, like the other
		// parseArray fields. The remaining audit fields are scalar strings.
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"), type, mvCharacter));
		String recordStatus = jo.optString("recordStatus");
		data.add(new StringBuilder(recordStatus));

		String currNo = jo.optString("currNo");
		data.add(new StringBuilder(currNo));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), type, mvCharacter));
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), type, mvCharacter));
		String authoriser = jo.optString("authoriser");
		data.add(new StringBuilder(authoriser));

		String coCode = jo.optString("coCode");
		data.add(new StringBuilder(coCode));

		String deptCode = jo.optString("deptCode");
		data.add(new StringBuilder(deptCode));

		String auditorCode = jo.optString("auditorCode");
		data.add(new StringBuilder(auditorCode));

		String auditDateTime = jo.optString("auditDateTime");
		data.add(new StringBuilder(auditDateTime));
	}

    /**
 * Record type whose field names come from the static _getMetadata list below rather than from
 * declared Java fields.
 */


    // Builds the metadata array of field names for the record.
    protected static String[] _getMetadata() {
        // A new array is built on every call, so a caller that changes its copy leaves later calls
        // unaffected. Plain entries are single names. Entries with a tab hold two parts: a
        // capitalised prefix before the tab and a field name after it. Neighbouring entries share
        // a prefix: ReschedType covers reschedType and reschedNotice, and HighestRange covers
        // highestRange and amtPercent. LocalRef has one member. The last ten entries, from
        // override through auditDateTime, hold status and audit names rather than product
        // settings, and the numbered reserved names run downward from reserved6 to reserved1.
        return new String[] {
            "description",
            "loanDeposit",
            "allowedCateg",
            "drTxnCode",
            "crTxnCode",
            "minimumTerm",
            "maximumTerm",
            "minimumAmount",
            "maximumAmount",
            "intBasis",
            "ratePeriod",
            "rateKey",
            "rateSpread",
            "rateOperand",
            "ratePercent",
            "intFixedRate",
            "periodicRateKey",
            "piMethod",
            "drawdownType",
            "multi",
            "acctSync",
            "intOnly",
            "maxInstlIntOnly",
            "partRedemption",
            "piTableToUse",
            "preCloseRtn",
            "earlyRedMargin",
            "applyPenalty",
            "gracePeriod",
            "penalOperand",
            "penalMargin",
            "penalRate",
            "penaltyOn",
            "pdLinkToAz",
            "cardType",
            "maxBackDate",
            "postingRestrict",
            "minCreditBal",
            "offsetAllowed",
            "forwardAccMnths",
            "repaymentType",
            "creditAmtMulti",
            "crIntFqu",
            "crIntType",
            "crDepFqu",
            "ReschedType\treschedType",
            "ReschedType\treschedNotice",
            "rateChngExist",
            "termPriority",
            "recalcCurrAmt",
            "singleLimit",
            "maturityInstr",
            "rolloverAcctng",
            "odCategory",
            "appropriateType",
            "revolvingRatio",
            "HighestRange\thighestRange",
            "HighestRange\tamtPercent",
            "bonusPremium",
            "latePymtFee",
            "liabToPenalty",
            "penaltyCollAt",
            "preClosureFee",
            "ccPrGracePeriod",
            "drawdownTxn",
            "intAdjTxn",
            "loanRepay",
            "reservedTxn2",
            "loanPreclose",
            "reservedTxn3",
            "maturityTxn",
            "chargeDrTxn",
            "intDrCap",
            "taxOnChgTxn",
            "bonusCr",
            "depositCr",
            "depDrPart",
            "depDrPreClosure",
            "depDrMaturity",
            "rolloverCr",
            "intCrCap",
            "principalTxn",
            "odPrincipalTxn",
            "odInterestTxn",
            "odChargeTxn",
            "taxOnIntTxn",
            "intCorrTxn",
            "intSusTxn",
            "reservedTxn5",
            "reservedTxn6",
            "reservedTxn7",
            "LocalRef\tlocalRef",
            "prodStartDate",
            "prodEndDate",
            "createPdEod",
            "passbookId",
            "bonusOn",
            "bonusOnArrears",
            "extendMatDate",
            "reduceLimit",
            "lastDayIncl",
            "iraProcess",
            "loanIntAdjust",
            "rollMatWrkDay",
            "intCorrImmed",
            "intCorrRtn",
            "pdLinkMainAz",
            "payIntAtMat",
            "createTdForInt",
            "compoundType",
            "ccAmtRtn",
            "payIntAtPartred",
            "nonazCollRedFee",
            "iasClassification",
            "iasSubType",
            "capIntAtSod",
            "matDateInLocalreg",
            "reserved6",
            "reserved5",
            "reserved4",
            "reserved3",
            "reserved2",
            "reserved1",
            "override",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime"
        };
    }
}
