package com.fendenor.t24.api.records.azproductparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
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
	
}
