package com.fendenor.t24.api.records.azproductparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over a native T24 AzProductParameter record. Each field member is a DynTreeWalker
 * placed on its own part of the native record. The three repeating groups are held in their own
 * objects.
 */
public class AzProductParameterRecord extends T24Record {

    /**
     * The three group objects are built partway through the field sequence in initInsertion, not
     * first or last. Their fields are therefore consumed between the scalar fields around them.
     */
    private ReschedTypeClass _ReschedType;
    private HighestRangeClass _HighestRange;
    private LocalRefClass _LocalRef;
    /**
     * These members are assigned only by initInsertion. Until it runs, or when it gets a null
     * walker, they stay null.
     */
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
    private DynTreeWalker _rateChngExist;
    private DynTreeWalker _termPriority;
    private DynTreeWalker _recalcCurrAmt;
    private DynTreeWalker _singleLimit;
    private DynTreeWalker _maturityInstr;
    private DynTreeWalker _rolloverAcctng;
    private DynTreeWalker _odCategory;
    private DynTreeWalker _appropriateType;
    private DynTreeWalker _revolvingRatio;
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
    /**
     * Depth used for the field reads. When the record is multi-page it is one less than the level
     * passed in.
     */
    private int __level;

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
}
