package com.fendenor.t24.api.records.azproductparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;

/**
 * Typed view of a product parameter record held as a dynamic array. Scalar fields are walkers, and
 * repeating groups are lists. A field that was never set stays null, and isNull relies on that.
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
     * Initialised here and not in a constructor, so isNull can call size() with no null check. An
     * empty list counts as unset, the same as a null walker.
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
}
