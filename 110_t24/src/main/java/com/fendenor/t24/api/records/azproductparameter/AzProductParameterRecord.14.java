package com.fendenor.t24.api.records.azproductparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record type for AzProductParameter. Most business fields are each held in their own
 * DynTreeWalker, and a few use dedicated classes. The audit getters read directly from the JSON
 * object in pointer instead of going through a walker.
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
     * Unlike its neighbours, this field has its own class type and a capitalised name.
     * hasNextInsertion still checks it through the same helper as the plain walkers.
     */
    private ReschedTypeClass _ReschedType;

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
     * Like _ReschedType, this field uses a dedicated class and a capitalised name, and it is
     * checked in hasNextInsertion through the generic helper.
     */
    private HighestRangeClass _HighestRange;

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
     * Local reference values are held in a LocalRefClass rather than a DynTreeWalker. That is why
     * its insertion check uses LocalRefHelper.
     */
    private LocalRefClass _LocalRef;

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

    private DynTreeWalker _override;

    /**
     * This is the JSON object the audit getters read from. It starts as null, and every getter
     * dereferences it, so it must be set before any of them is called.
     */
    private JSONObject pointer = null;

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
}
