package com.fendenor.t24.api.records.azproductparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

public class AzProductParameterRecord extends T24Record
{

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
	private DynTreeWalker _pdLinkMainAz;
	private DynTreeWalker _payIntAtMat;
	private DynTreeWalker _createTdForInt;
	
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
}
