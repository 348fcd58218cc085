package com.fendenor.t24.api.records.azproductparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Typed view of one AZ product parameter record. Each field is a DynTreeWalker over one record
 * field, except the three grouped fields, which have their own class types and are written with
 * the complex insert.
 */
public class AzProductParameterRecord extends T24Record {
    /**
     * The declaration order here does not drive output; the member order of the JSON comes only
     * from the call order in toJson.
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
    /**
     * Grouped field held as its own class rather than a walker, so toJson passes the object itself
     * to the complex insert.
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
     * Grouped field with its own class type, written like ReschedType through the complex insert.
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
     * Local reference values use the shared LocalRefClass and are written through the complex
     * insert like the other grouped fields.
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
    private DynTreeWalker _intCorrRtn;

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


    } // end of toJson()

} // end of class
