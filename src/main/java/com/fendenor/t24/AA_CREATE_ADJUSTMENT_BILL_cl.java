/*
 * Recomputes the bills of one arrangement for one activity date and raises adjustment bills for
 * the differences. It is called through invoke with an arrangement id, an activity date and an
 * error variable. main runs Initialise and CheckReqdInfo, and runs DoProcess only when no error
 * code was set. DoProcess loads the arrangement's payment details and bill lists, works out the
 * usable linked-account balance, rewrites each current bill that is also an existing bill property
 * by property, and then checks the remaining properties against their interest accruals. Every
 * label reads and writes the instance's jVar fields instead of taking arguments, and returns
 * LABEL_NULL so its caller carries on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session. All of the routine's variables live in its fields, so a run's
 * state is whatever the labels left there. create gives a new instance its variables, reset
 * empties them for reuse, and release frees them at the end of each invoke.
 */
public class AA_CREATE_ADJUSTMENT_BILL_cl extends jRunTime
{
	/**
	 * Service components, null until the matching private getter first fetches one from the
	 * session component cache or builds and caches it, so one component object is shared by every
	 * routine in the session.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false ; 
	private boolean _commonWasNull = false ; 
	/**
	 * Loop-control flags that the loops test. Each loop puts them back to their defaults (_loop_
	 * true, the others false) when it finishes, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false ; 
	private boolean _isContinue_ = false ; 
	private boolean _loop_ = true ; 
	/**
	 * Tells init whether to build fresh variables with create or to empty the existing ones with
	 * reset. It turns false only once stack has stored this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Both lists are built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * Routine variables. create assigns each one a new jVar, and the labels pass them by reference
	 * to the component calls, which fill them in as output parameters.
	 */
	public jVar _PropertiesCount;
	public jVar _CurrentBillDetails;
	public jVar _CurrentPos;
	public jVar _AccTotAccrAmt;
	public jVar _DueReferenceList;
	public jVar _PayIndicator;
	public jVar _CurrentProperty;
	public jVar _ArrangementID;
	public jVar _RET_ERROR;
	public jVar _ExistingBills;
	public jVar _PaymentTypesCount;
	public jVar _RetError;
	public jVar _MV_POS;
	public jVar _EffectiveDate;
	public jVar _TaxPayMethod;
	public jVar _ActivityDate;
	public jVar _BILL_REF_POS;
	public jVar _BillType;
	public jVar _propertyClass;
	public jVar _PaymentPropAmt;
	public jVar _ReturnError;
	public jVar _ProcessId;
	public jVar _PaymentMethodList;
	public jVar _IntPropRec;
	public jVar _BillPayType;
	public jVar _TotProp;
	public jVar _CurrentBills;
	public jVar _NewPayIndicator;
	public jVar _PaymentType;
	public jVar _BillTypeList;
	public jVar _TaxProp;
	public jVar _TotAccrAmt;
	public jVar _BillReference;
	public jVar _ReverseBills;
	public jVar _ActBalance;
	public jVar _InvoiceIndicator;
	public jVar _ExistingBillCnt;
	public jVar _Amount;
	public jVar _EndDayInclusive;
	public jVar _CurrentBillCnt;
	public jVar _BillPaymentIndicator;
	public jVar _NegativeInterest;
	public jVar _BillDetails;
	public jVar _TaxProperty;
	public jVar _NewPropertyPos;
	public jVar _PropertyAmount;
	public jVar _RetIndicator;
	/**
	 * Plain long loop counters. Each loop copies its running index into one of these at the top of
	 * the body, so labels called from inside the loop can read the current position; for example,
	 * DetermineWhetherNewBillToBeRaised reads _TotPropCnt.
	 */
	public long _BillCnt;
	public jVar _ActivityType;
	public long _TotPropCnt;
	public jVar _ConsolBillRef;
	public jVar _PaymentIndicator;
	public jVar _Properties;
	public jVar _AccPeriodStart;
	public jVar _RAccrualDetails;
	public jVar _PayIndicatorList;
	public jVar _UpdateType;
	public jVar _BillStatus;
	public jVar _BillRef;
	public jVar _InitType;
	public jVar _BillId;
	public long _PropertyCnt;
	public jVar _RET_ERR;
	public jVar _PaymentTypeList;
	public jVar _CapAndInvFlag;
	public jVar _NewBill;
	public jVar _DueRef;
	public jVar _AccPeriodEnd;
	public jVar _AccountNumber;
	public jVar _Property;
	public jVar _NewProperty;
	public jVar _RaiseDueBill;
	public jVar _NewAmount;
	public jVar _PropertyList;
	public jVar _AaaId;
	public jVar _Pos;
	public jVar _NewBillDetails;
	public long _PaymentTypeCnt;
	public jVar _BillPropertyId;
	public jVar _AccrualRule;
	public jVar _DueAmt;
	public jVar _NewBillToBeRaised;
	public jVar _PaymentDetails;
	public jVar _FinancialDate;
	public jVar _PaymentMethod;
	public jVar _PaymentTypes;
	public jVar _RETURN_ERROR;
	public jVar _ChangeIndicator;
	public jVar _PaymentTypeRec;
	/**
	 * Label return codes. Every label returns LABEL_NULL to mean go on, and each caller returns at
	 * once any other value it receives, which unwinds the whole chain back to invoke.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ; 
	/**
	 * The only label that GOSUB can dispatch; the lbl_ constants below serve getLabelName.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_UpdatePaymentMethodBill = 1 ;
	protected static final int lbl_Initialise = 2 ;
	protected static final int lbl_GetAllBillDetails = 3 ;
	protected static final int lbl_UpdateTaxCommon = 4 ;
	protected static final int lbl_CreateNewAdjustmenmtBill = 5 ;
	protected static final int lbl_DoProcess = 6 ;
	protected static final int lbl_DetermineWhetherNewBillToBeRaised = 7 ;
	protected static final int lbl_UpdateCapAmount = 8 ;
	protected static final int lbl_InterestAdjustment = 9 ;
	protected static final int lbl_ChangePaymentIndicator = 10 ;
	protected static final int lbl_WriteBillDetails = 11 ;
	protected static final int lbl_CreateAdjustmentBill = 12 ;
	protected static final int lbl_ConsolidateBillAmounts = 13 ;
	protected static final int lbl_CheckReqdInfo = 14 ;
	protected static final int lbl_UpdateIssueBill = 15 ;
	protected static final int lbl_GetAccountBalance = 16 ;
	protected static final int lbl_ProcessNewBills = 17 ;
	protected static final int lbl_GetTaxPayMethod = 18 ;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
			move() ;
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply tests its flag again.
	 */
	public void move()
	{
		try {
    		Thread.sleep(200) ;
    	} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Fixed order: Initialise must clear the working variables before CheckReqdInfo tests the
	 * parameters, and DoProcess relies on both.
	 */
	protected int main()
	{
		_l(117, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(118, 180);
		_Sys_PostGlobus = lbl_CheckReqdInfo();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(120);
		// An error code from CheckReqdInfo skips all bill processing and main returns with
		// _ReturnError holding that code.
		if (boolVal(NOT(_ReturnError)))
		{
			_l(121, 180);
			_Sys_PostGlobus = lbl_DoProcess();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;
		}
		_l(122);
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Empties the lists and flags that later labels append to or test, then reads three values
	 * from the framework components that the later labels use.
	 */
	protected int lbl_Initialise()
	{
		// This overwrites whatever the caller passed in the error parameter, so main's check sees
		// only errors set during this run.
		_l(131);
		set(this._ReturnError, "");
		_l(132);
		set(this._ExistingBills, "");
		_l(133);
		set(this._CurrentBills, "");
		_l(134);
		set(this._ActivityType, "");
		_l(135);
		set(this._PropertyList, "");
		_l(136);
		set(this._PropertyAmount, "");
		_l(137);
		set(this._DueReferenceList, "");
		_l(138);
		set(this._PaymentTypeList, "");
		_l(139);
		set(this._PaymentMethodList, "");
		_l(140);
		set(this._BillTypeList, "");
		_l(141);
		set(this._PayIndicatorList, "");
		_l(142);
		set(this._NewProperty, "");
		// Initiation type of the current arrangement activity; UpdateIssueBill compares it with
		// "SCHEDULED*EOD".
		_l(143);
		set(this._InitType, get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0,0));
		// Effective date of the activity; UpdateCapAmount passes it on.
		_l(144);
		set(this._EffectiveDate, getAF_Framework().getActivityEffDate());
		// Transaction reference of this activity. GetAllBillDetails counts a bill only when its
		// due reference is empty or equals this value, and UpdateCapAmount passes it on.
		_l(145);
		set(this._AaaId, getAA_Framework().getTxnReference());
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Reports only the first missing parameter. An empty arrangement id gives
	 * "AA-MISSING.ARRANGEMENT.ID" and the activity date is then not checked; otherwise an empty
	 * date gives "AA-MISSING.ACTIVITY.DATE".
	 */
	protected int lbl_CheckReqdInfo()
	{
		_l(153);
		if (boolVal(NOT(_ArrangementID)))
		{
			_l(154);
			_l(155);
			set(this._ReturnError, "AA-MISSING.ARRANGEMENT.ID");
		}
		else
		{
			if (boolVal(NOT(_ActivityDate)))
			{
				_l(156);
				_l(157);
				set(this._ReturnError, "AA-MISSING.ACTIVITY.DATE");
			}
		}
		_l(158);
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Main work. It loads the bill lists and payment details, computes the usable account balance,
	 * rebuilds the current bills that are also existing bills, and then handles properties that
	 * the bill walk did not touch.
	 */
	protected int lbl_DoProcess()
	{
		// Fills _CurrentBills, _ExistingBills, _ActivityType and _PaymentDetails through its
		// reference parameters.
		_l(168);
		getAA_PaymentSchedule().GetExistingBillPropDetails(_ArrangementID, _ActivityDate, _CurrentBills, _ExistingBills, _ActivityType, _PaymentDetails, _ReturnError);
		// _PaymentDetails carries seven parallel lists in fields 1 to 7: property, amount, due
		// reference, payment type, payment method, bill type and pay indicator. Each is value-mark
		// separated, so position n in one list belongs with position n in the others.
		_l(170);
		set(this._PropertyList, get(_PaymentDetails,1L,0,0));
		_l(171);
		set(this._PropertyAmount, get(_PaymentDetails,2L,0,0));
		_l(172);
		set(this._DueReferenceList, get(_PaymentDetails,3L,0,0));
		_l(173);
		set(this._PaymentTypeList, get(_PaymentDetails,4L,0,0));
		_l(174);
		set(this._PaymentMethodList, get(_PaymentDetails,5L,0,0));
		_l(175);
		set(this._BillTypeList, get(_PaymentDetails,6L,0,0));
		_l(176);
		set(this._PayIndicatorList, get(_PaymentDetails,7L,0,0));
		// DCOUNT counts the value-mark separated entries, so two bill ids give 2 and an empty list
		// gives 0. _CurrentBillCnt bounds the loop in ProcessNewBills.
		_l(178);
		set(this._ExistingBillCnt, DCOUNT(_ExistingBills,Character.valueOf(jAtVariable.VM)));
		_l(179);
		set(this._CurrentBillCnt, DCOUNT(_CurrentBills,Character.valueOf(jAtVariable.VM)));
		// This must run before any bill is built. It resets _RaiseDueBill and fixes _ActBalance,
		// which CreateNewAdjustmenmtBill compares with each due amount.
		_l(181, 180);
		_Sys_PostGlobus = lbl_GetAccountBalance();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(183);
		// With no properties in the payment details, no current bill is rewritten or deleted.
		if (boolVal(_PropertyList))
		{
			_l(184, 180);
			_Sys_PostGlobus = lbl_ProcessNewBills();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;
		}
		_l(185);
		// The property loop below also runs over _PropertyList, but it acts only on properties the
		// bill walk did not record.
		_l(187);
		set(this._TotProp, DCOUNT(_PropertyList,Character.valueOf(jAtVariable.VM)));
		_l(188);
		// The index is mirrored into _TotPropCnt because DetermineWhetherNewBillToBeRaised reads
		// that field to pick the property's amount.
		for (long propIdx = 1L;_TestFor_(propIdx,_TotProp,1L);propIdx = _inc2(_TotPropCnt,1L))
		{
			_TotPropCnt = propIdx;
			_isContinue_ = false;
			_l(189);
			set(this._Property, get(_PropertyList,Integer.valueOf(1),Long.valueOf(_TotPropCnt),0));
			_l(192);
			// Branch 1 is taken when the property is not in _NewProperty, the list that
			// CreateAdjustmentBill appends each handled property to. Properties already processed
			// through their bill are skipped here.
			switch (LOCATE(_Property,_NewProperty,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_NewPropertyPos,2))
			{
				case 1:
					// Leaves _DueAmt holding the property's payment amount and sets
					// _NewBillToBeRaised when the accrued total differs from it.
					_l(193, 180);
					_Sys_PostGlobus = lbl_DetermineWhetherNewBillToBeRaised();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus ;
					_l(194);
					set(this._TaxProperty, "");
					_l(195);
					set(this._CurrentProperty, _Property);
					_l(196);
					// Branch 0 is taken when the property contains the separator: it is treated as
					// a tax property and only the part before the separator is used as the
					// property proper.
					switch (FINDSTR(component_AA_Framework_17_cl._Sep,_Property,null,_TaxProp,null,null,3))
					{
						case 0:
							_l(197);
							set(this._TaxProperty, 1L);
							_l(198);
							set(this._CurrentProperty, FIELD(_Property,component_AA_Framework_17_cl._Sep,Integer.valueOf(1)));
							break;
						// A property without the separator always starts from an empty bill
						// reference, so CreateNewAdjustmenmtBill requests a new bill id for it.
						case 1:
							_l(199);
							_l(200);
							set(this._BillReference, "");
							break;
					}
					_l(201);
					_l(202);
					// A bill is raised when the accrual check asked for one, or for a tax property
					// when a bill reference is still open. A tax property with no open bill and no
					// accrual difference is skipped.
					if (boolVal(op_or(_NewBillToBeRaised, op_and(_BillReference, _TaxProperty))))
					{
						// The five values are taken at the same position as the property in the
						// parallel payment-detail lists.
						_l(203);
						set(this._PaymentType, get(_PaymentTypeList,Integer.valueOf(1),Long.valueOf(_TotPropCnt),0));
						_l(204);
						set(this._PaymentMethod, get(_PaymentMethodList,Integer.valueOf(1),Long.valueOf(_TotPropCnt),0));
						_l(205);
						set(this._BillType, get(_BillTypeList,Integer.valueOf(1),Long.valueOf(_TotPropCnt),0));
						_l(206);
						set(this._PayIndicator, get(_PayIndicatorList,Integer.valueOf(1),Long.valueOf(_TotPropCnt),0));
						_l(207);
						set(this._DueRef, get(_DueReferenceList,Integer.valueOf(1),Long.valueOf(_TotPropCnt),0));
						// The amount is negated. For example, 40 becomes -40, which makes
						// CreateNewAdjustmenmtBill run ChangePaymentIndicator and then bill
						// ABS(-40) = 40 with the indicator flipped.
						_l(208);
						set(this._DueAmt, op_mult(_DueAmt,-1L));
						// Passed to the tax component as field 4 of _ProcessId in UpdateTaxCommon.
						_l(209);
						set(this._ReverseBills, 1L);
						_l(210, 180);
						_Sys_PostGlobus = lbl_CreateNewAdjustmenmtBill();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus ;
						// Each adjustment bill raised here is written straight away, before the
						// next property is examined.
						_l(211, 180);
						_Sys_PostGlobus = lbl_WriteBillDetails();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus ;
					}
					_l(212);
					break;
			}
			if (_isBreak_)
				break;
			_l(213);
			_l(214);
			long propIdxCopy = _TotPropCnt;
		}
		// Puts the loop flags back to their defaults for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Rebuilds each current bill that also appears in the existing-bill list. Every such bill is
	 * deleted afterwards unless one of its properties set _NewBill.
	 */
	protected int lbl_ProcessNewBills()
	{
		_l(223);
		for (long billIdx = 1L;_TestFor_(billIdx,_CurrentBillCnt,1L);billIdx = _inc2(_BillCnt,1L))
		{
			_BillCnt = billIdx;
			_isContinue_ = false;
			_l(224);
			set(this._BillDetails, "");
			_l(225);
			set(this._NewBillDetails, "");
			_l(226);
			set(this._BillId, get(_CurrentBills,Integer.valueOf(1),Long.valueOf(_BillCnt),0));
			_l(227);
			// Branch 0 is taken when the bill id is found in _ExistingBills. A current bill with
			// no matching existing bill is left untouched.
			switch (LOCATE(_BillId,_ExistingBills,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CurrentPos,1))
			{
				case 0:
					_l(228);
					// _BillDetails holds the bill's payment types as a value list; under each
					// payment type, the properties and amounts are sub-values.
					getAA_PaymentSchedule().GetBillDetails(_ArrangementID, _BillId, _BillDetails, _RetError);
					_l(229);
					set(this._PaymentTypes, get(_BillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,0,0));
					_l(230);
					set(this._PaymentTypesCount, DCOUNT(_PaymentTypes,Character.valueOf(jAtVariable.VM)));
					// Clearing _BillReference makes the first adjustment for this bill request a
					// new bill id. Clearing _NewBill lets the properties of this bill alone decide
					// whether it is kept.
					_l(231);
					set(this._BillReference, "");
					_l(232);
					set(this._NewBill, "");
					_l(233, 180);
					_Sys_PostGlobus = lbl_CreateAdjustmentBill();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus ;
					_l(234);
					// When _NewBill is still empty, the current bill is deleted, so only the
					// adjustment bills built from it remain.
					if (boolVal(NOT(_NewBill)))
					{
						_l(235);
						getAA_PaymentSchedule().DeleteCurrentBill(_ArrangementID, _ActivityDate, _ActivityType, _BillId, _BillDetails, _ReturnError);
					}
					_l(236);
					break;
			}
			_l(237);
			_l(238);
			long billIdxCopy = _BillCnt;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Walks each payment type of the bill in _BillDetails and each property under it, recording
	 * every property in _NewProperty and sending interest properties to InterestAdjustment. The
	 * accumulated bill is written once per payment type.
	 */
	protected int lbl_CreateAdjustmentBill()
	{
		_l(247);
		for (long payTypeIdx = 1L;_TestFor_(payTypeIdx,_PaymentTypesCount,1L);payTypeIdx = _inc2(_PaymentTypeCnt,1L))
		{
			_PaymentTypeCnt = payTypeIdx;
			_isContinue_ = false;
			// Cleared for each payment type, so the CAP.AND.INV test below applies to this payment
			// type only.
			_l(249);
			set(this._CapAndInvFlag, "");
			_l(250);
			set(this._BillPayType, get(_BillDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType),Long.valueOf(_PaymentTypeCnt),0));
			_l(251);
			set(this._PaymentTypeRec, getAA_PaymentSchedule().PaymentType_CacheRead(_BillPayType, ""));
			_l(252);
			if (boolVal(op_equal(get(_PaymentTypeRec,component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod,0,0),"CAP.AND.INV")))
			{
				_l(253);
				set(this._CapAndInvFlag, 1L);
			}
			_l(254);
			// Properties of one payment type are sub-values, so a payment type with three
			// properties gives a count of 3 and an empty one gives 0.
			_l(256);
			set(this._Properties, get(_BillDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty),Long.valueOf(_PaymentTypeCnt),0));
			_l(257);
			set(this._PropertiesCount, DCOUNT(_Properties,Character.valueOf(jAtVariable.SM)));
			_l(258);
			for (long propertyIdx = 1L;_TestFor_(propertyIdx,_PropertiesCount,1L);propertyIdx = _inc2(_PropertyCnt,1L))
			{
				_PropertyCnt = propertyIdx;
				_isContinue_ = false;
				_l(259);
				set(this._Property, get(_BillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty,_PaymentTypeCnt,_PropertyCnt));
				// Per-property flags are reset so that no tax, change or negative-interest state
				// carries over from the previous property.
				_l(260);
				set(this._propertyClass, "");
				_l(261);
				set(this._TaxProperty, "");
				_l(262);
				set(this._ChangeIndicator, "");
				_l(263);
				set(this._NegativeInterest, "");
				_l(264);
				set(this._CurrentProperty, _Property);
				_l(265);
				// A property containing the separator is a tax property; _CurrentProperty keeps
				// only its part before the separator, which is used to look up the property class.
				switch (FINDSTR(component_AA_Framework_17_cl._Sep,_Property,null,_TaxProp,null,null,1))
				{
					case 0:
						_l(266);
						set(this._TaxProperty, 1L);
						_l(267);
						set(this._CurrentProperty, FIELD(_Property,component_AA_Framework_17_cl._Sep,Integer.valueOf(1)));
						break;
				}
				_l(268);
				// A value position of -1 appends, so after this walk _NewProperty lists every
				// property seen. DoProcess then skips them.
				_l(269);
				set(this._NewProperty, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _Property);
				_l(270);
				// Only properties of class INTEREST are adjusted; other properties are just
				// recorded in _NewProperty.
				getAA_ProductFramework().GetPropertyClass(_CurrentProperty, _propertyClass);
				_l(271);
				if (boolVal(op_equal(_propertyClass, "INTEREST")))
				{
					_l(272, 180);
					_Sys_PostGlobus = lbl_InterestAdjustment();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus ;
				}
				_l(273);
				_l(274);
				long propertyIdxCopy = _PropertyCnt;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Writes the bill accumulated for this payment type before the next payment type
			// starts.
			_l(276, 180);
			_Sys_PostGlobus = lbl_WriteBillDetails();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;
			_l(278);
			long payTypeIdxCopy = _PaymentTypeCnt;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Works out the adjustment for one interest property of the current bill. It compares the
	 * bill's original amount with the amount in the payment details and raises an adjustment bill
	 * when the result is non-empty and non-zero.
	 */
	protected int lbl_InterestAdjustment()
	{
		// Values at the current payment type position of the bill; CreateNewAdjustmenmtBill and
		// the update labels read them.
		_l(289);
		set(this._PaymentType, get(_BillDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType),Long.valueOf(_PaymentTypeCnt),0));
		_l(290);
		set(this._BillType, get(_BillDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType),Long.valueOf(_PaymentTypeCnt),0));
		_l(291);
		set(this._PaymentMethod, get(_BillDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod),Long.valueOf(_PaymentTypeCnt),0));
		_l(292);
		set(this._PayIndicator, get(_BillDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator),Long.valueOf(_PaymentTypeCnt),0));
		_l(294);
		set(this._PaymentIndicator, "");
		// Cleared first because GetSourceBalanceType fills it through the reference parameter and
		// may leave it unchanged.
		_l(295);
		getAA_Framework().GetSourceBalanceType(_Property, "", "", _PaymentIndicator, _RET_ERR);
		_l(297);
		set(this._DueAmt, "");
		_l(299);
		// Branch 0 is taken when the property is found in the payment details; _Pos then indexes
		// the parallel amount, indicator and due-reference lists.
		switch (LOCATE(_Property,_PropertyList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Pos,3))
		{
			case 0:
				// _Amount is the recalculated amount from the payment details, and _NewAmount is
				// the bill's original amount for this property.
				_l(300);
				set(this._Amount, get(_PropertyAmount,Integer.valueOf(1),_Pos,0));
				_l(301);
				set(this._NewAmount, "");
				_l(302);
				set(this._NewAmount, get(_BillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt,_PaymentTypeCnt,_PropertyCnt));
				_l(304);
				// Set when the source balance type gives an indicator that differs from the bill's
				// own indicator, for example CREDIT against a DEBIT bill.
				if (boolVal(op_and(_PaymentIndicator,op_ne(_PayIndicator,_PaymentIndicator))))
				{
					_l(305);
					set(this._NegativeInterest, 1L);
				}
				_l(306);
				_l(308);
				// Indicators that differ add the two amounts and matching ones subtract them. For
				// example, a bill amount of 120 against a payment amount of 100 gives 20 when both
				// are DEBIT, and 220 when the payment detail is CREDIT.
				if (boolVal(op_ne(get(_PayIndicatorList,Integer.valueOf(1),_Pos,0),_PayIndicator)))
				{
					_l(309);
					set(this._DueAmt, op_add(_NewAmount,_Amount));
				}
				else
				{
					_l(310);
					_l(311);
					set(this._DueAmt, op_sub(_NewAmount,_Amount));
				}
				_l(312);
				_l(314);
				set(this._DueRef, get(_DueReferenceList,Integer.valueOf(1),_Pos,0));
				_l(315);
				// A zero or empty recalculated amount while no adjustment bill is open yet
				// produces no bill, and it also marks the current bill to be kept.
				if (boolVal(op_and(NOT(_Amount),NOT(_NewBillDetails))))
				{
					_l(316);
					set(this._DueAmt, "");
					_l(317);
					set(this._NewBill, 1L);
				}
				_l(318);
				break;
			// Branch 1: the property is not in the payment details. A tax property with an open
			// bill is billed at its original amount; a non-tax property only marks the bill to be
			// kept, and _DueAmt stays empty.
			case 1:
				_l(319);
				_l(321);
				if (boolVal(op_and(_TaxProperty, _BillReference)))
				{
					_l(322);
					set(this._DueAmt, get(_BillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt,_PaymentTypeCnt,_PropertyCnt));
				}
				else
				{
					_l(323);
					_l(325);
					if (boolVal(NOT(_TaxProperty)))
					{
						_l(326);
						set(this._NewBill, 1L);
					}
					_l(327);
				}
				_l(328);
				break;
		}
		_l(329);
		_l(331);
		// An empty or zero amount raises nothing. A negative amount is still raised, because
		// CreateNewAdjustmenmtBill turns it around.
		if (boolVal(_DueAmt))
		{
			_l(332, 180);
			_Sys_PostGlobus = lbl_CreateNewAdjustmenmtBill();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;
		}
		_l(333);
		_l(335, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Builds or extends one adjustment bill in _NewBillDetails for the current property and
	 * _DueAmt, reusing the open bill reference when it can. The updates are then applied in the
	 * order shown, and later steps depend on the fields earlier ones set.
	 */
	protected int lbl_CreateNewAdjustmenmtBill()
	{
		_l(342);
		// A non-tax property may join the open bill only if that bill's payment indicator is empty
		// or matches _PaymentIndicator; otherwise the reference is dropped so a separate bill is
		// started. Tax properties always join the open bill.
		if (boolVal(op_and(_BillReference, NOT(_TaxProperty))))
		{
			_l(345);
			set(this._BillPaymentIndicator, get(_NewBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator,0,0));
			_l(346);
			if (boolVal(op_and(_BillPaymentIndicator,op_ne(_BillPaymentIndicator,_PaymentIndicator))))
			{
				_l(347);
				set(this._BillReference, "");
			}
			_l(348);
		}
		_l(349);
		_l(351);
		// Starting a new bill also discards the details collected for the previous one, so no
		// fields carry across bills.
		if (boolVal(NOT(_BillReference)))
		{
			_l(352);
			set(this._NewBillDetails, "");
			_l(353);
			getAA_PaymentSchedule().GetBillId(_ArrangementID, "NEW", "", "", "", "", _BillReference, "");
		}
		_l(354);
		_l(356);
		// A negative amount or negative interest flips the payment indicator. The amount is then
		// made positive, so -30 is billed as 30 with the opposite indicator.
		if (boolVal(op_or(op_lt(_DueAmt,0L),_NegativeInterest)))
		{
			_l(357, 180);
			_Sys_PostGlobus = lbl_ChangePaymentIndicator();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;
			_l(358);
			set(this._DueAmt, ABS(_DueAmt));
		}
		_l(359);
		_l(362);
		// Uses the flipped indicator when ChangePaymentIndicator ran, otherwise the bill's own
		// indicator.
		if (boolVal(_ChangeIndicator))
		{
			_l(363);
			set(this._InvoiceIndicator, _NewPayIndicator);
		}
		else
		{
			_l(364);
			_l(365);
			set(this._InvoiceIndicator, _PayIndicator);
		}
		_l(366);
		_l(369);
		// For a CAP.AND.INV payment type that is not a credit, a due amount above the usable
		// balance, such as 300 against 250, makes the bill due. Only GetAccountBalance clears
		// _RaiseDueBill, so once set it stays set for the rest of the run.
		if (boolVal(op_and(op_and(_CapAndInvFlag, op_ne(_InvoiceIndicator,"CREDIT")), op_gt(_DueAmt,_ActBalance))))
		{
			_l(370);
			set(this._RaiseDueBill, 1L);
			_l(371);
			set(this._ActivityType, "DUE");
		}
		_l(372);
		_l(374);
		// Tax properties first get their pay method and tax indicator, which UpdateIssueBill and
		// UpdateTaxCommon write into the bill.
		if (boolVal(_TaxProperty))
		{
			_l(375);
			set(this._TaxPayMethod, "");
			_l(376, 180);
			_Sys_PostGlobus = lbl_GetTaxPayMethod();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;
			_l(377, 180);
			_Sys_PostGlobus = lbl_UpdateTaxCommon();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;
		}
		_l(378);
		// The issue step must run first: it sets the bill's payment method and dates, which the
		// payment-method step then reads.
		_l(380, 180);
		_Sys_PostGlobus = lbl_UpdateIssueBill();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(381, 180);
		_Sys_PostGlobus = lbl_UpdatePaymentMethodBill();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(383, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Saves _NewBillDetails under _BillReference. When a due bill is being raised, the
	 * capitalisation amounts are updated first.
	 */
	protected int lbl_WriteBillDetails()
	{
		_l(392);
		// Runs before the write because UpdateCapRepaymentAmounts receives _NewBillDetails and may
		// change it.
		if (boolVal(_RaiseDueBill))
		{
			_l(393, 180);
			_Sys_PostGlobus = lbl_UpdateCapAmount();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;
		}
		_l(394);
		// Field 1 is "UPDATE" and field 2 is "1", joined by a field mark, so the update mode goes
		// to UpdateBillDetails as a two-field value.
		_l(396);
		set(this._UpdateType, "UPDATE");
		_l(397);
		set(this._UpdateType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1");
		_l(398);
		getAA_PaymentSchedule().UpdateBillDetails(_ArrangementID, _UpdateType, _BillReference, _NewBillDetails, "", _RET_ERROR);
		_l(401, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Sets _ActBalance to the linked account's balance, floored at zero. When that balance is
	 * non-zero, it is then reduced or raised by the current bills.
	 */
	protected int lbl_GetAccountBalance()
	{
		_l(408);
		set(this._ActBalance, "");
		_l(409);
		set(this._RaiseDueBill, "");
		// The linked account comes from the framework component, and GetSettlementLinkedAcctBal
		// writes its balance into _ActBalance.
		_l(410);
		set(this._AccountNumber, getAA_Framework().getLinkedAccount());
		_l(411);
		getAA_Settlement().GetSettlementLinkedAcctBal(_AccountNumber, "", "", "", _ActBalance);
		_l(413);
		// a negative linked account balance counts as zero
		if (boolVal(op_lt(_ActBalance,0L)))
		{
			_l(414);
			set(this._ActBalance, 0L);
		}
		_l(415);
		_l(417);
		// A zero balance, including a negative one floored to zero, skips consolidation and stays
		// 0.
		if (boolVal(_ActBalance))
		{
			_l(418, 180);
			_Sys_PostGlobus = lbl_ConsolidateBillAmounts();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;
		}
		_l(419);
		_l(421, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Example: a balance of 500 with a DEBIT bill of 200 and a CREDIT bill of 50, neither
	 * CAP.AND.INV, ends at 500 - 200 + 50 = 350.
	 */
	protected int lbl_ConsolidateBillAmounts()
	{
		_l(428);
		set(this._ConsolBillRef, _CurrentBills);
		_l(429);
		// adjust the available balance by the total of each current bill that is not CAP.AND.INV
		do
		{
			_isContinue_ = false;
			_l(430);
			// REMOVE takes the next value from _ConsolBillRef and moves the position pointer
			// _BILL_REF_POS forward. The walk ends at the first empty reference, which also stops
			// it at the end of the list.
			REMOVE(_BillRef,_ConsolBillRef,_BILL_REF_POS);
			_l(431);
			if (_isBreak_ || !boolVal(_BillRef))
				break;
			_l(432, 180);
			_Sys_PostGlobus = lbl_GetAllBillDetails();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;
			_l(433);
			// A bill whose details GetAllBillDetails cleared has no indicator and no total, so it
			// falls into the add branch with an empty amount and leaves the balance unchanged.
			if (boolVal(NOT(_CapAndInvFlag)))
			{
				_l(434);
				set(this._PaymentPropAmt, get(_CurrentBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount,0,0));
				_l(435);
				if (boolVal(op_equal(get(_CurrentBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator,0,0),"DEBIT")))
				{
					_l(436);
					set(this._ActBalance, op_sub(_ActBalance,_PaymentPropAmt));
				}
				else
				{
					_l(437);
					_l(438);
					set(this._ActBalance, op_add(_ActBalance,_PaymentPropAmt));
				}
				_l(439);
			}
			_l(440);
			_l(441);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(444, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Loads the bill named by _BillRef into _CurrentBillDetails and sets _CapAndInvFlag from the
	 * bill's first payment type.
	 */
	protected int lbl_GetAllBillDetails()
	{
		_l(453);
		set(this._CurrentBillDetails, "");
		_l(455);
		if (boolVal(_BillRef))
		{
			_l(456);
			getAA_PaymentSchedule().GetBillDetails(_ArrangementID, _BillRef, _CurrentBillDetails, _RET_ERROR);
			_l(457);
			// A bill whose due reference is set and belongs to another activity is blanked, so it
			// does not count toward the balance.
			if (boolVal(op_and(get(_CurrentBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference,0,0),op_ne(get(_CurrentBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference,0,0),_AaaId))))
			{
				_l(458);
				set(this._CurrentBillDetails, "");
			}
			_l(459);
		}
		_l(460);
		// Only the first payment type of the bill decides its CAP.AND.INV flag.
		_l(462);
		set(this._CapAndInvFlag, "");
		_l(463);
		set(this._BillPayType, get(_CurrentBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,1,0));
		_l(464);
		set(this._PaymentTypeRec, getAA_PaymentSchedule().PaymentType_CacheRead(_BillPayType, ""));
		_l(465);
		if (boolVal(op_equal(get(_PaymentTypeRec,component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod,0,0),"CAP.AND.INV")))
		{
			_l(466);
			set(this._CapAndInvFlag, 1L);
		}
		_l(467);
		_l(469, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Chooses the opposite payment indicator, swaps the payment method for negative amounts, and
	 * stores the new indicator in the bill. It also sets _ChangeIndicator, which later steps test.
	 */
	protected int lbl_ChangePaymentIndicator()
	{
		_l(475);
		set(this._ChangeIndicator, 1L);
		_l(477);
		// Negative interest with a non-negative amount flips the source balance indicator
		// _PaymentIndicator; every other case flips the bill's own indicator _PayIndicator. DEBIT
		// becomes CREDIT and CREDIT becomes DEBIT, and any other value leaves _NewPayIndicator
		// unchanged.
		if (boolVal(op_and(_NegativeInterest,NOT(op_lt(_DueAmt,0L)))))
		{
			_l(478);
			if (boolVal(op_equal(_PaymentIndicator,"DEBIT")))
			{
				_l(479);
				_l(480);
				set(this._NewPayIndicator, "CREDIT");
			}
			else
			{
				if (boolVal(op_equal(_PaymentIndicator,"CREDIT")))
				{
					_l(481);
					_l(482);
					set(this._NewPayIndicator, "DEBIT");
				}
			}
			_l(483);
		}
		else
		{
			_l(484);
			_l(485);
			if (boolVal(op_equal(_PayIndicator,"DEBIT")))
			{
				_l(486);
				_l(487);
				set(this._NewPayIndicator, "CREDIT");
			}
			else
			{
				if (boolVal(op_equal(_PayIndicator,"CREDIT")))
				{
					_l(488);
					_l(489);
					set(this._NewPayIndicator, "DEBIT");
				}
			}
			_l(490);
		}
		_l(491);
		_l(493);
		// Only a negative amount changes the method: DUE becomes PAY and PAY becomes DUE, while
		// CAPITALISE is kept.
		if (boolVal(op_lt(_DueAmt,0L)))
		{
			_l(494);
			if (boolVal(op_equal(_PaymentMethod,"CAPITALISE")))
			{
				_l(495);
			}
			else
			{
				if (boolVal(op_equal(_PaymentMethod,"DUE")))
				{
					_l(496);
					_l(497);
					set(this._PaymentMethod, "PAY");
				}
				else
				{
					if (boolVal(op_equal(_PaymentMethod,"PAY")))
					{
						_l(498);
						_l(499);
						set(this._PaymentMethod, "DUE");
					}
				}
			}
			_l(500);
		}
		_l(501);
		// Written even when no flip matched, so the bill takes whatever _NewPayIndicator currently
		// holds.
		_l(503);
		set(this._NewBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator),Integer.valueOf(0),Integer.valueOf(0),_NewPayIndicator);
		_l(505, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Picks the tax pay method from the bill's payment method. With a changed indicator, PAY or
	 * DUE give PAY. CAPITALISE on a DEBIT bill with no due bill raised gives CAPITALISE. Anything
	 * else gives DUE; for example, PAY with no indicator change gives DUE.
	 */
	protected int lbl_GetTaxPayMethod()
	{
		_l(512);
		if (boolVal(op_and(_ChangeIndicator,op_equal(get(_BillDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod),Long.valueOf(_PaymentTypeCnt),0),"PAY"))))
		{
			_l(513);
			_l(514);
			set(this._TaxPayMethod, "PAY");
		}
		else
		{
			if (boolVal(op_and(_ChangeIndicator,op_equal(get(_BillDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod),Long.valueOf(_PaymentTypeCnt),0),"DUE"))))
			{
				_l(515);
				_l(516);
				set(this._TaxPayMethod, "PAY");
			}
			else
			{
				if (boolVal(op_and(op_and(op_and(_ChangeIndicator,op_equal(get(_BillDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod),Long.valueOf(_PaymentTypeCnt),0),"CAPITALISE")),op_equal(_PayIndicator,"DEBIT")),NOT(_RaiseDueBill))))
				{
					_l(517);
					_l(518);
					set(this._TaxPayMethod, "CAPITALISE");
				}
				else
				{
					if (boolVal(op_and(op_and(op_equal(get(_BillDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod),Long.valueOf(_PaymentTypeCnt),0),"CAPITALISE"),op_equal(_PayIndicator,"DEBIT")),NOT(_RaiseDueBill))))
					{
						_l(519);
						_l(520);
						set(this._TaxPayMethod, "CAPITALISE");
					}
					else
					{
						_l(521);
						_l(522);
						set(this._TaxPayMethod, "DUE");
					}
				}
			}
		}
		_l(523);
		_l(525, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Passes the adjustment to the tax component and stores the returned indicator in the bill's
	 * property payment indicator field.
	 */
	protected int lbl_UpdateTaxCommon()
	{
		_l(532);
		set(this._RetIndicator, "");
		// _ProcessId carries four fields: the arrangement id, the activity date, the first payment
		// amount of the new bill and the reverse flag.
		_l(533);
		set(this._ProcessId, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _ArrangementID);
		_l(534);
		set(this._ProcessId, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _ActivityDate);
		_l(535);
		set(this._ProcessId, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), get(_NewBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount,1,0));
		_l(536);
		set(this._ProcessId, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), _ReverseBills);
		_l(537);
		getAA_Tax().AdjustTaxCommon(_ProcessId, _DueRef, _RetIndicator, _RetError);
		_l(538);
		set(this._NewBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPropPaymentIndicator),Integer.valueOf(0),Integer.valueOf(0),_RetIndicator);
		_l(540, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Fills the new bill's dates, currency, amounts, method, type and status, registers the bill
	 * reference, and writes the bill.
	 */
	protected int lbl_UpdateIssueBill()
	{
		_l(547);
		set(this._NewBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId),Integer.valueOf(0),Integer.valueOf(0), _ArrangementID);
		_l(548);
		set(this._NewBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate),Integer.valueOf(0),Integer.valueOf(0), _ActivityDate);
		_l(549);
		set(this._NewBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate),Integer.valueOf(0),Integer.valueOf(0), _ActivityDate);
		// The financial date is filled only when empty, so a date already set on an open bill is
		// kept.
		_l(550);
		if (boolVal(NOT(get(_NewBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate,0,0))))
		{
			_l(551);
			set(this._NewBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate),Integer.valueOf(0),Integer.valueOf(0), _ActivityDate);
		}
		_l(552);
		_l(554);
		// For scheduled end-of-day activities on non-tax properties, the interest property's
		// accrual rule decides whether the financial date moves.
		if (boolVal(op_and(op_equal(_InitType,"SCHEDULED*EOD"),NOT(_TaxProperty))))
		{
			_l(555);
			set(this._IntPropRec, "");
			_l(556);
			getAA_ProductFramework().GetPropertyRecord("", _ArrangementID, _Property, _ActivityDate, "INTEREST", "", _IntPropRec, "");
			_l(557);
			set(this._AccrualRule, get(_IntPropRec,component_AA_Interest_16_cl._Interest_IntAccrualRule,0,0));
			_l(558);
			set(this._EndDayInclusive, "");
			_l(559);
			getAA_Interest().GetInterestAccrualParamDetails(_AccrualRule, "", _EndDayInclusive, "");
			_l(560);
			if (boolVal(op_equal(_EndDayInclusive,"YES")))
			{
				_l(561);
				set(this._FinancialDate, _ActivityDate);
				_l(562);
				// Cdt receives the copy of the activity date along with "+1C", and whatever it
				// leaves in _FinancialDate becomes the bill's financial date.
				getEB_API().Cdt("", _FinancialDate, "+1C");
				_l(563);
				set(this._NewBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate),Integer.valueOf(0),Integer.valueOf(0), _FinancialDate);
			}
			_l(564);
		}
		_l(565);
		// The currency is copied from the original bill in _BillDetails.
		_l(566);
		set(this._NewBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency),Integer.valueOf(0),Integer.valueOf(0), get(_BillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency,0,0));
		// _TaxPayMethod is empty except for tax properties, where GetTaxPayMethod set it.
		_l(568);
		getAA_PaymentSchedule().UpdateBillPropertyAmount("UPDATE", "BILL", "", _ActivityDate, _PaymentType, _Property, _DueAmt, "", _TaxPayMethod, _NewBillDetails, "", "");
		// The payment method is written here, and for a CAP.AND.INV bill that must be raised as
		// due it is then overwritten with DUE. _PaymentMethod also changes, so
		// UpdatePaymentMethodBill sees DUE.
		_l(570);
		set(this._NewBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod),Integer.valueOf(0),Integer.valueOf(0),_PaymentMethod);
		_l(573);
		if (boolVal(op_and(_CapAndInvFlag, _RaiseDueBill)))
		{
			_l(574);
			set(this._PaymentMethod, "DUE");
			_l(575);
			set(this._NewBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod),Integer.valueOf(0),Integer.valueOf(0),_PaymentMethod);
		}
		_l(576);
		// The bill date is always the activity date, and the bill type comes from the current
		// property's bill type.
		_l(578);
		set(this._NewBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdBillDate),Integer.valueOf(0),Integer.valueOf(0), _ActivityDate);
		_l(579);
		set(this._NewBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType),Integer.valueOf(0),Integer.valueOf(0),_BillType);
		// Records the bill reference against the arrangement for each property billed, whether the
		// bill is new or reused.
		_l(581);
		getAA_Framework().UpdateReferenceDetails(_ArrangementID, "UPDATE", "BILL", _BillReference, "", _RETURN_ERROR);
		_l(582);
		// Tax properties join a bill that is already open and do not change its issue status.
		if (boolVal(NOT(_TaxProperty)))
		{
			_l(583);
			getAA_PaymentSchedule().UpdateBillStatus("UPDATE", "BILL.STATUS", "ISSUED", _ActivityDate, _NewBillDetails, "", _RetError);
		}
		_l(584);
		// This first write happens before UpdatePaymentMethodBill; the changes that step makes are
		// saved later by WriteBillDetails.
		_l(585);
		getAA_PaymentSchedule().UpdateBillDetails(_ArrangementID, "UPDATE", _BillReference, _NewBillDetails, "", _RetError);
		_l(587, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Adds the amount under the activity type, which is DUE once _RaiseDueBill was set. It then
	 * sets the bill status to the payment method and the settle status to SETTLED for CAPITALISE
	 * or to UNPAID otherwise.
	 */
	protected int lbl_UpdatePaymentMethodBill()
	{
		_l(595);
		getAA_PaymentSchedule().UpdateBillPropertyAmount("UPDATE", _ActivityType, "", _ActivityDate, _PaymentType, _Property, _DueAmt, "", "", _NewBillDetails, "", "");
		_l(596);
		if (boolVal(NOT(_TaxProperty)))
		{
			_l(597);
			getAA_PaymentSchedule().UpdateBillStatus("UPDATE", "BILL.STATUS", _PaymentMethod, _ActivityDate, _NewBillDetails, "", _RetError);
		}
		_l(598);
		_l(600);
		if (boolVal(op_equal(_PaymentMethod,"CAPITALISE")))
		{
			_l(601);
			set(this._BillStatus, "SETTLED");
		}
		else
		{
			_l(602);
			_l(603);
			set(this._BillStatus, "UNPAID");
		}
		_l(604);
		_l(605);
		getAA_PaymentSchedule().UpdateBillStatus("UPDATE", "SETTLE.STATUS", _BillStatus, _ActivityDate, _NewBillDetails, "", _RET_ERROR);
		_l(607, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Uses the property of the bill's first entry. UpdateCapRepaymentAmounts works against
	 * _ActBalance and may change _NewBillDetails, which WriteBillDetails then saves.
	 */
	protected int lbl_UpdateCapAmount()
	{
		_l(614);
		set(this._BillPropertyId, get(_NewBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,1,0));
		_l(615);
		getAA_Fees().UpdateCapRepaymentAmounts(_ArrangementID, "BILL", _BillPropertyId, _AaaId, _EffectiveDate, _NewBillDetails, _ActBalance, _RetError);
		_l(617, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Sets _DueAmt to the property's payment amount, and sets _NewBillToBeRaised when the accrued
	 * total for the period containing the activity date is known and differs from that amount.
	 */
	protected int lbl_DetermineWhetherNewBillToBeRaised()
	{
		_l(623);
		set(this._RAccrualDetails, "");
		_l(624);
		set(this._TotAccrAmt, "");
		_l(625);
		set(this._DueAmt, "");
		_l(626);
		set(this._NewBillToBeRaised, "");
		_l(627);
		// Accruals are read only for non-tax properties. For a tax property _TotAccrAmt stays
		// empty, so no new bill is flagged.
		if (!boolVal(FIELD(_Property,component_AA_Framework_17_cl._Sep,Integer.valueOf(2))))
		{
			_l(628);
			getAA_Interest().GetInterestAccruals("VAL", _ArrangementID, _Property, "", "", _RAccrualDetails, "", "");
			_l(629);
			// The three values it returns are used as field positions inside _RAccrualDetails, not
			// as data.
			getAA_Interest().GetInterestAccrualsFields("", "", "", "", "", "", "", "", "", "", "", "", _AccPeriodStart, _AccPeriodEnd, _AccTotAccrAmt, "", "", "", "", "", "", "", "");
			_l(631);
			// Searches the period-end field with order argument "AN" into _MV_POS. The branch
			// taken when no exact match is found is empty, so _MV_POS is used as LOCATE leaves it.
			switch (LOCATE(_ActivityDate,_RAccrualDetails,_AccPeriodEnd,Integer.valueOf(1),Integer.valueOf(0),null,"AN",_MV_POS,2))
			{
				case 1:
					_l(632);
					break;
			}
			_l(633);
			_l(634);
			set(this._TotAccrAmt, get(_RAccrualDetails,_AccTotAccrAmt,_MV_POS,0));
		}
		_l(635);
		// The amount is read at the loop position _TotPropCnt that DoProcess set.
		_l(636);
		set(this._DueAmt, get(_PropertyAmount,Integer.valueOf(1),Long.valueOf(_TotPropCnt),0));
		_l(637);
		// Example: an amount of 100 against an accrued total of 90 flags a new bill. The same
		// amount against 100, or against an empty accrued total, does not.
		if (boolVal(op_and(op_and(_DueAmt, op_ne(_TotAccrAmt,"")), op_ne(_TotAccrAmt,_DueAmt))))
		{
			_l(638);
			set(this._NewBillToBeRaised, "1");
		}
		_l(639);
		_l(641, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Takes exactly three arguments and throws otherwise. When a NeedRestartException escapes, it
	 * reports the restart, clears the flag, builds fresh variables with create and runs the whole
	 * call again.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length !=3)
			throw new RuntimeException("Wrong number of arguments : AA.CREATE.ADJUSTMENT.BILL has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_CREATE_ADJUSTMENT_BILL_cl",false,new jVar[] {_ArrangementID,_ActivityDate,_ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime comp = null ;
		comp = session.getRuntimeCache("AA_CREATE_ADJUSTMENT_BILL_cl");
		if (comp == null) {
			comp = new AA_CREATE_ADJUSTMENT_BILL_cl();
		}
		comp.init(session);
		return comp;
	}

	/**
	 * The flag changes only when the session accepts the instance, so a refused store leaves the
	 * next init building fresh variables.
	 */
	public void stack(AA_CREATE_ADJUSTMENT_BILL_cl runtime)
	{
		if (session.setRuntimeCache("AA_CREATE_ADJUSTMENT_BILL_cl",runtime))
			_NeedInitialise_ = false ; 
	}

	/**
	 * Each argument is wrapped as a jVar. The session precision is saved before the run and
	 * restored afterwards, whatever main changed.
	 */
	public jVar invoke(Object par_ArrangementID,Object par_ActivityDate,Object par_ReturnError)
	{
		_ArrangementID = this.toVarNoCache(par_ArrangementID);
		_ActivityDate = this.toVarNoCache(par_ActivityDate);
		_ReturnError = this.toVarNoCache(par_ReturnError);
		int precision =session.getPrecision();
		invokeStart("AA_CREATE_ADJUSTMENT_BILL_cl",false,new jVar[] {_ArrangementID,_ActivityDate,_ReturnError});
		int theRet ;
		JBCCatchableException jbcCatchableException = null ;
		theRet = 0;
		try {
				theRet = main();
		} catch (JBCCatchableException e) {
			// the catch handler's result only decides whether the exception is rethrown
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					jbcCatchableException = e ;
			} catch (JBCCatchableException e2) {
				jbcCatchableException = e2 ;
			}
		}
		// A positive label code from main is run through CB; other codes go to check.
		if (theRet>0)
			CB(theRet );
		else
			check(theRet);
		// Cleanup and the return to the cache happen before any kept exception is rethrown, so a
		// failing run still frees its variables and restores precision.
		release();
		invokeStop("AA_CREATE_ADJUSTMENT_BILL_cl",false,new jVar[] {_ArrangementID,_ActivityDate,_ReturnError});
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchableException != null)
			throw jbcCatchableException;
		return _Sys_RetRoutine ;
	}

	/**
	 * Dotted routine name; it matches the name used in invoke's argument-count message.
	 */
	public String getBASICName()
	{
		return "AA.CREATE.ADJUSTMENT.BILL" ;
	}

	public static String getBASICNameStatic()
	{
		return "AA.CREATE.ADJUSTMENT.BILL" ;
	}

	public int getNbLines()
	{
		return 343 ;
	}

	public static int getNbLinesStatic()
	{
		return 343 ;
	}

	/**
	 * Names use dots where the fields use underscores, such as "BILL.REF.POS" for _BILL_REF_POS,
	 * with the declared type in parentheses. getVarValue and setVarValue accept names in this
	 * form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[89] ;
			_varList_[0]="AaaId(jVar)";
			_varList_[1]="AccPeriodEnd(jVar)";
			_varList_[2]="AccPeriodStart(jVar)";
			_varList_[3]="AccTotAccrAmt(jVar)";
			_varList_[4]="AccountNumber(jVar)";
			_varList_[5]="AccrualRule(jVar)";
			_varList_[6]="ActBalance(jVar)";
			_varList_[7]="ActivityDate(jVar)";
			_varList_[8]="ActivityType(jVar)";
			_varList_[9]="Amount(jVar)";
			_varList_[10]="ArrangementID(jVar)";
			_varList_[11]="BILL.REF.POS(jVar)";
			_varList_[12]="BillCnt(long)";
			_varList_[13]="BillDetails(jVar)";
			_varList_[14]="BillId(jVar)";
			_varList_[15]="BillPayType(jVar)";
			_varList_[16]="BillPaymentIndicator(jVar)";
			_varList_[17]="BillPropertyId(jVar)";
			_varList_[18]="BillRef(jVar)";
			_varList_[19]="BillReference(jVar)";
			_varList_[20]="BillStatus(jVar)";
			_varList_[21]="BillType(jVar)";
			_varList_[22]="BillTypeList(jVar)";
			_varList_[23]="CapAndInvFlag(jVar)";
			_varList_[24]="ChangeIndicator(jVar)";
			_varList_[25]="ConsolBillRef(jVar)";
			_varList_[26]="CurrentBillCnt(jVar)";
			_varList_[27]="CurrentBillDetails(jVar)";
			_varList_[28]="CurrentBills(jVar)";
			_varList_[29]="CurrentPos(jVar)";
			_varList_[30]="CurrentProperty(jVar)";
			_varList_[31]="DueAmt(jVar)";
			_varList_[32]="DueRef(jVar)";
			_varList_[33]="DueReferenceList(jVar)";
			_varList_[34]="EffectiveDate(jVar)";
			_varList_[35]="EndDayInclusive(jVar)";
			_varList_[36]="ExistingBillCnt(jVar)";
			_varList_[37]="ExistingBills(jVar)";
			_varList_[38]="FinancialDate(jVar)";
			_varList_[39]="InitType(jVar)";
			_varList_[40]="IntPropRec(jVar)";
			_varList_[41]="InvoiceIndicator(jVar)";
			_varList_[42]="MV.POS(jVar)";
			_varList_[43]="NegativeInterest(jVar)";
			_varList_[44]="NewAmount(jVar)";
			_varList_[45]="NewBill(jVar)";
			_varList_[46]="NewBillDetails(jVar)";
			_varList_[47]="NewBillToBeRaised(jVar)";
			_varList_[48]="NewPayIndicator(jVar)";
			_varList_[49]="NewProperty(jVar)";
			_varList_[50]="NewPropertyPos(jVar)";
			_varList_[51]="PayIndicator(jVar)";
			_varList_[52]="PayIndicatorList(jVar)";
			_varList_[53]="PaymentDetails(jVar)";
			_varList_[54]="PaymentIndicator(jVar)";
			_varList_[55]="PaymentMethod(jVar)";
			_varList_[56]="PaymentMethodList(jVar)";
			_varList_[57]="PaymentPropAmt(jVar)";
			_varList_[58]="PaymentType(jVar)";
			_varList_[59]="PaymentTypeCnt(long)";
			_varList_[60]="PaymentTypeList(jVar)";
			_varList_[61]="PaymentTypeRec(jVar)";
			_varList_[62]="PaymentTypes(jVar)";
			_varList_[63]="PaymentTypesCount(jVar)";
			_varList_[64]="Pos(jVar)";
			_varList_[65]="ProcessId(jVar)";
			_varList_[66]="Properties(jVar)";
			_varList_[67]="PropertiesCount(jVar)";
			_varList_[68]="Property(jVar)";
			_varList_[69]="PropertyAmount(jVar)";
			_varList_[70]="PropertyCnt(long)";
			_varList_[71]="PropertyList(jVar)";
			_varList_[72]="RAccrualDetails(jVar)";
			_varList_[73]="RET.ERR(jVar)";
			_varList_[74]="RET.ERROR(jVar)";
			_varList_[75]="RETURN.ERROR(jVar)";
			_varList_[76]="RaiseDueBill(jVar)";
			_varList_[77]="RetError(jVar)";
			_varList_[78]="RetIndicator(jVar)";
			_varList_[79]="ReturnError(jVar)";
			_varList_[80]="ReverseBills(jVar)";
			_varList_[81]="TaxPayMethod(jVar)";
			_varList_[82]="TaxProp(jVar)";
			_varList_[83]="TaxProperty(jVar)";
			_varList_[84]="TotAccrAmt(jVar)";
			_varList_[85]="TotProp(jVar)";
			_varList_[86]="TotPropCnt(long)";
			_varList_[87]="UpdateType(jVar)";
			_varList_[88]="propertyClass(jVar)";
		}
		return _varList_ ;
	}


	/**
	 * Reads a variable by name for display and returns "N/A" when the field cannot be found or
	 * read.
	 */
	public String getVarValue(String varName)
	{
		Field fld = null ;
		Class cl = null ;
		String type = "jVar";
		String value = "";
		// "BillCnt(long)" splits into the name "BillCnt" and the type "long". A name without
		// parentheses keeps the type "jVar".
		int pos = varName.lastIndexOf("(");
		if ( pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			fld = null ;
			try {
				// Fields declared in this class are searched first, then the direct superclass.
				// The declared field type then replaces the type given in the name.
				fld = cl.getDeclaredField(fieldName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(fieldName);
				type = fld.getType().getName();
			}
			// long fields are printed as numbers, and other fields are read as jVar through
			// toExternalString.
			if (type.equals("long"))
				value=String.valueOf(((Long)fld.get(this)).longValue());
			else if (type.equals("String"))
				value=(String)fld.get(this);
			else if (! type.equals("unknow"))
				value=((jVar)fld.get(this)).toExternalString();
			else
				try {
					value=((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					value=(String)fld.get(this);
				} catch (Exception e1) {
					try {
						value=String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception e2) {
						value="N/A" ;
					}
				}
			}
		} catch (Exception e) {
			value="N/A" ;
		}
		return value ;
	}

	/**
	 * Writes a variable by name. It returns the given value on success and "! Failure !" on any
	 * error, such as a bad number for a long field.
	 */
	public String setVarValue(String varName, String val)
	{
		Field fld = null ;
		Class cl = null ;
		String type = "jVar";
		String result=val;
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			fld = null ;
			try {
				fld = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(fieldName);
			}
			// Here the type comes only from the parenthesised suffix. "PropertyCnt(long)" with "3"
			// sets the long field, while a jVar field must be named with no suffix or a non-long
			// one.
			if (type.equals("long"))
				fld.setLong(this,Long.parseLong(val));
			else if (type.equals("String"))
				fld.set(this, val);
			else
				((jVar)fld.get(this)).set(val);
		} catch (Exception e) {
			result="! Failure !" ;
		}
		return result ;
	}

	/**
	 * super.init must run first so the session is in place before the variables are built or
	 * reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter first returns the field if it is set, then the session's cached component under
	 * the dotted name, and only then builds one and puts it in the cache.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework ;
	}

	private component_AA_Fees_12_cl getAA_Fees()
	{
		if (AA_Fees != null)
			return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null)
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
		return AA_Fees ;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework ;
	}

	/**
	 * Supplies the bill reads, writes, deletes and status updates used throughout the labels.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule ;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest ;
	}

	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if (AA_Settlement != null)
			return AA_Settlement;
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null)
			AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		return AA_Settlement ;
	}

	private component_AA_Tax_11_cl getAA_Tax()
	{
		if (AA_Tax != null)
			return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null)
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax",new component_AA_Tax_11_cl(getSession()));
		return AA_Tax ;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework ;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API ;
	}

	/**
	 * These are the same dotted keys the getters use for the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[10] ;
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Fees";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AA.Interest";
			_componentList_[5] = "AA.Settlement";
			_componentList_[6] = "AA.Tax";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.API";
		}
		return _componentList_ ;
	}

	/**
	 * Gives each variable a new jVar and sets each counter to 0. The three parameter fields are
	 * not created here, because invoke assigns them.
	 */
	public void create()
	{
		_PropertiesCount		 = jVarFactory.get();
		_CurrentBillDetails		 = jVarFactory.get();
		_CurrentPos		 = jVarFactory.get();
		_AccTotAccrAmt		 = jVarFactory.get();
		_DueReferenceList		 = jVarFactory.get();
		_PayIndicator		 = jVarFactory.get();
		_CurrentProperty		 = jVarFactory.get();
		_RET_ERROR		 = jVarFactory.get();
		_ExistingBills		 = jVarFactory.get();
		_PaymentTypesCount		 = jVarFactory.get();
		_RetError		 = jVarFactory.get();
		_MV_POS		 = jVarFactory.get();
		_EffectiveDate		 = jVarFactory.get();
		_TaxPayMethod		 = jVarFactory.get();
		_BILL_REF_POS		 = jVarFactory.get();
		_BillType		 = jVarFactory.get();
		_propertyClass		 = jVarFactory.get();
		_PaymentPropAmt		 = jVarFactory.get();
		_ProcessId		 = jVarFactory.get();
		_PaymentMethodList		 = jVarFactory.get();
		_IntPropRec		 = jVarFactory.get();
		_BillPayType		 = jVarFactory.get();
		_TotProp		 = jVarFactory.get();
		_CurrentBills		 = jVarFactory.get();
		_NewPayIndicator		 = jVarFactory.get();
		_PaymentType		 = jVarFactory.get();
		_BillTypeList		 = jVarFactory.get();
		_TaxProp		 = jVarFactory.get();
		_TotAccrAmt		 = jVarFactory.get();
		_BillReference		 = jVarFactory.get();
		_ReverseBills		 = jVarFactory.get();
		_ActBalance		 = jVarFactory.get();
		_InvoiceIndicator		 = jVarFactory.get();
		_ExistingBillCnt		 = jVarFactory.get();
		_Amount		 = jVarFactory.get();
		_EndDayInclusive		 = jVarFactory.get();
		_CurrentBillCnt		 = jVarFactory.get();
		_BillPaymentIndicator		 = jVarFactory.get();
		_NegativeInterest		 = jVarFactory.get();
		_BillDetails		 = jVarFactory.get();
		_TaxProperty		 = jVarFactory.get();
		_NewPropertyPos		 = jVarFactory.get();
		_PropertyAmount		 = jVarFactory.get();
		_RetIndicator		 = jVarFactory.get();
		_BillCnt = 0;
		_ActivityType		 = jVarFactory.get();
		_TotPropCnt = 0;
		_ConsolBillRef		 = jVarFactory.get();
		_PaymentIndicator		 = jVarFactory.get();
		_Properties		 = jVarFactory.get();
		_AccPeriodStart		 = jVarFactory.get();
		_RAccrualDetails		 = jVarFactory.get();
		_PayIndicatorList		 = jVarFactory.get();
		_UpdateType		 = jVarFactory.get();
		_BillStatus		 = jVarFactory.get();
		_BillRef		 = jVarFactory.get();
		_InitType		 = jVarFactory.get();
		_BillId		 = jVarFactory.get();
		_PropertyCnt = 0;
		_RET_ERR		 = jVarFactory.get();
		_PaymentTypeList		 = jVarFactory.get();
		_CapAndInvFlag		 = jVarFactory.get();
		_NewBill		 = jVarFactory.get();
		_DueRef		 = jVarFactory.get();
		_AccPeriodEnd		 = jVarFactory.get();
		_AccountNumber		 = jVarFactory.get();
		_Property		 = jVarFactory.get();
		_NewProperty		 = jVarFactory.get();
		_RaiseDueBill		 = jVarFactory.get();
		_NewAmount		 = jVarFactory.get();
		_PropertyList		 = jVarFactory.get();
		_AaaId		 = jVarFactory.get();
		_Pos		 = jVarFactory.get();
		_NewBillDetails		 = jVarFactory.get();
		_PaymentTypeCnt = 0;
		_BillPropertyId		 = jVarFactory.get();
		_AccrualRule		 = jVarFactory.get();
		_DueAmt		 = jVarFactory.get();
		_NewBillToBeRaised		 = jVarFactory.get();
		_PaymentDetails		 = jVarFactory.get();
		_FinancialDate		 = jVarFactory.get();
		_PaymentMethod		 = jVarFactory.get();
		_PaymentTypes		 = jVarFactory.get();
		_RETURN_ERROR		 = jVarFactory.get();
		_ChangeIndicator		 = jVarFactory.get();
		_PaymentTypeRec		 = jVarFactory.get();
	}

	/**
	 * Empties the variables in place for a cached instance, leaving the parameter fields to
	 * invoke.
	 */
	public void reset()
	{
		_PropertiesCount.reset();
		_CurrentBillDetails.reset();
		_CurrentPos.reset();
		_AccTotAccrAmt.reset();
		_DueReferenceList.reset();
		_PayIndicator.reset();
		_CurrentProperty.reset();
		_RET_ERROR.reset();
		_ExistingBills.reset();
		_PaymentTypesCount.reset();
		_RetError.reset();
		_MV_POS.reset();
		_EffectiveDate.reset();
		_TaxPayMethod.reset();
		_BILL_REF_POS.reset();
		_BillType.reset();
		_propertyClass.reset();
		_PaymentPropAmt.reset();
		_ProcessId.reset();
		_PaymentMethodList.reset();
		_IntPropRec.reset();
		_BillPayType.reset();
		_TotProp.reset();
		_CurrentBills.reset();
		_NewPayIndicator.reset();
		_PaymentType.reset();
		_BillTypeList.reset();
		_TaxProp.reset();
		_TotAccrAmt.reset();
		_BillReference.reset();
		_ReverseBills.reset();
		_ActBalance.reset();
		_InvoiceIndicator.reset();
		_ExistingBillCnt.reset();
		_Amount.reset();
		_EndDayInclusive.reset();
		_CurrentBillCnt.reset();
		_BillPaymentIndicator.reset();
		_NegativeInterest.reset();
		_BillDetails.reset();
		_TaxProperty.reset();
		_NewPropertyPos.reset();
		_PropertyAmount.reset();
		_RetIndicator.reset();
		_BillCnt = 0;
		_ActivityType.reset();
		_TotPropCnt = 0;
		_ConsolBillRef.reset();
		_PaymentIndicator.reset();
		_Properties.reset();
		_AccPeriodStart.reset();
		_RAccrualDetails.reset();
		_PayIndicatorList.reset();
		_UpdateType.reset();
		_BillStatus.reset();
		_BillRef.reset();
		_InitType.reset();
		_BillId.reset();
		_PropertyCnt = 0;
		_RET_ERR.reset();
		_PaymentTypeList.reset();
		_CapAndInvFlag.reset();
		_NewBill.reset();
		_DueRef.reset();
		_AccPeriodEnd.reset();
		_AccountNumber.reset();
		_Property.reset();
		_NewProperty.reset();
		_RaiseDueBill.reset();
		_NewAmount.reset();
		_PropertyList.reset();
		_AaaId.reset();
		_Pos.reset();
		_NewBillDetails.reset();
		_PaymentTypeCnt = 0;
		_BillPropertyId.reset();
		_AccrualRule.reset();
		_DueAmt.reset();
		_NewBillToBeRaised.reset();
		_PaymentDetails.reset();
		_FinancialDate.reset();
		_PaymentMethod.reset();
		_PaymentTypes.reset();
		_RETURN_ERROR.reset();
		_ChangeIndicator.reset();
		_PaymentTypeRec.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PropertiesCount.CLEAR();
		_CurrentBillDetails.CLEAR();
		_CurrentPos.CLEAR();
		_AccTotAccrAmt.CLEAR();
		_DueReferenceList.CLEAR();
		_PayIndicator.CLEAR();
		_CurrentProperty.CLEAR();
		_ArrangementID.CLEAR();
		_RET_ERROR.CLEAR();
		_ExistingBills.CLEAR();
		_PaymentTypesCount.CLEAR();
		_RetError.CLEAR();
		_MV_POS.CLEAR();
		_EffectiveDate.CLEAR();
		_TaxPayMethod.CLEAR();
		_ActivityDate.CLEAR();
		_BILL_REF_POS.CLEAR();
		_BillType.CLEAR();
		_propertyClass.CLEAR();
		_PaymentPropAmt.CLEAR();
		_ReturnError.CLEAR();
		_ProcessId.CLEAR();
		_PaymentMethodList.CLEAR();
		_IntPropRec.CLEAR();
		_BillPayType.CLEAR();
		_TotProp.CLEAR();
		_CurrentBills.CLEAR();
		_NewPayIndicator.CLEAR();
		_PaymentType.CLEAR();
		_BillTypeList.CLEAR();
		_TaxProp.CLEAR();
		_TotAccrAmt.CLEAR();
		_BillReference.CLEAR();
		_ReverseBills.CLEAR();
		_ActBalance.CLEAR();
		_InvoiceIndicator.CLEAR();
		_ExistingBillCnt.CLEAR();
		_Amount.CLEAR();
		_EndDayInclusive.CLEAR();
		_CurrentBillCnt.CLEAR();
		_BillPaymentIndicator.CLEAR();
		_NegativeInterest.CLEAR();
		_BillDetails.CLEAR();
		_TaxProperty.CLEAR();
		_NewPropertyPos.CLEAR();
		_PropertyAmount.CLEAR();
		_RetIndicator.CLEAR();
		_BillCnt = 0;
		_ActivityType.CLEAR();
		_TotPropCnt = 0;
		_ConsolBillRef.CLEAR();
		_PaymentIndicator.CLEAR();
		_Properties.CLEAR();
		_AccPeriodStart.CLEAR();
		_RAccrualDetails.CLEAR();
		_PayIndicatorList.CLEAR();
		_UpdateType.CLEAR();
		_BillStatus.CLEAR();
		_BillRef.CLEAR();
		_InitType.CLEAR();
		_BillId.CLEAR();
		_PropertyCnt = 0;
		_RET_ERR.CLEAR();
		_PaymentTypeList.CLEAR();
		_CapAndInvFlag.CLEAR();
		_NewBill.CLEAR();
		_DueRef.CLEAR();
		_AccPeriodEnd.CLEAR();
		_AccountNumber.CLEAR();
		_Property.CLEAR();
		_NewProperty.CLEAR();
		_RaiseDueBill.CLEAR();
		_NewAmount.CLEAR();
		_PropertyList.CLEAR();
		_AaaId.CLEAR();
		_Pos.CLEAR();
		_NewBillDetails.CLEAR();
		_PaymentTypeCnt = 0;
		_BillPropertyId.CLEAR();
		_AccrualRule.CLEAR();
		_DueAmt.CLEAR();
		_NewBillToBeRaised.CLEAR();
		_PaymentDetails.CLEAR();
		_FinancialDate.CLEAR();
		_PaymentMethod.CLEAR();
		_PaymentTypes.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ChangeIndicator.CLEAR();
		_PaymentTypeRec.CLEAR();
	}

	/**
	 * invoke calls this after the run and before invokeStop. The parameter variables are not
	 * released, so the caller's values keep their results.
	 */
	public void release()
	{
		_PropertiesCount.release();
		_CurrentBillDetails.release();
		_CurrentPos.release();
		_AccTotAccrAmt.release();
		_DueReferenceList.release();
		_PayIndicator.release();
		_CurrentProperty.release();
		_RET_ERROR.release();
		_ExistingBills.release();
		_PaymentTypesCount.release();
		_RetError.release();
		_MV_POS.release();
		_EffectiveDate.release();
		_TaxPayMethod.release();
		_BILL_REF_POS.release();
		_BillType.release();
		_propertyClass.release();
		_PaymentPropAmt.release();
		_ProcessId.release();
		_PaymentMethodList.release();
		_IntPropRec.release();
		_BillPayType.release();
		_TotProp.release();
		_CurrentBills.release();
		_NewPayIndicator.release();
		_PaymentType.release();
		_BillTypeList.release();
		_TaxProp.release();
		_TotAccrAmt.release();
		_BillReference.release();
		_ReverseBills.release();
		_ActBalance.release();
		_InvoiceIndicator.release();
		_ExistingBillCnt.release();
		_Amount.release();
		_EndDayInclusive.release();
		_CurrentBillCnt.release();
		_BillPaymentIndicator.release();
		_NegativeInterest.release();
		_BillDetails.release();
		_TaxProperty.release();
		_NewPropertyPos.release();
		_PropertyAmount.release();
		_RetIndicator.release();
		_BillCnt = 0;
		_ActivityType.release();
		_TotPropCnt = 0;
		_ConsolBillRef.release();
		_PaymentIndicator.release();
		_Properties.release();
		_AccPeriodStart.release();
		_RAccrualDetails.release();
		_PayIndicatorList.release();
		_UpdateType.release();
		_BillStatus.release();
		_BillRef.release();
		_InitType.release();
		_BillId.release();
		_PropertyCnt = 0;
		_RET_ERR.release();
		_PaymentTypeList.release();
		_CapAndInvFlag.release();
		_NewBill.release();
		_DueRef.release();
		_AccPeriodEnd.release();
		_AccountNumber.release();
		_Property.release();
		_NewProperty.release();
		_RaiseDueBill.release();
		_NewAmount.release();
		_PropertyList.release();
		_AaaId.release();
		_Pos.release();
		_NewBillDetails.release();
		_PaymentTypeCnt = 0;
		_BillPropertyId.release();
		_AccrualRule.release();
		_DueAmt.release();
		_NewBillToBeRaised.release();
		_PaymentDetails.release();
		_FinancialDate.release();
		_PaymentMethod.release();
		_PaymentTypes.release();
		_RETURN_ERROR.release();
		_ChangeIndicator.release();
		_PaymentTypeRec.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean check)
	{
		int retLbl = -1 ;
		if (check)
			try {
				// If the call-stack check throws, the session state is set to LABEL_EXIT and no
				// label runs; check then receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				retLbl = LABEL_EXIT ;
			}
		// Only main can be dispatched; any other label leaves retLbl at -1 and is passed straight
		// to check.
		switch (label) {
			case main: retLbl = main(); break ;
		}
		check(retLbl);
	}

	/**
	 * Used by invoke for a positive return code, and skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call-stack entry "-gs:" + name. main and any unknown value give
	 * an empty name.
	 */
	private String getLabelName(int theLabel)
	{
		if ( theLabel == lbl_UpdatePaymentMethodBill ) return "UpdatePaymentMethodBill" ;
		if ( theLabel == lbl_Initialise ) return "Initialise" ;
		if ( theLabel == lbl_GetAllBillDetails ) return "GetAllBillDetails" ;
		if ( theLabel == lbl_UpdateTaxCommon ) return "UpdateTaxCommon" ;
		if ( theLabel == lbl_CreateNewAdjustmenmtBill ) return "CreateNewAdjustmenmtBill" ;
		if ( theLabel == lbl_DoProcess ) return "DoProcess" ;
		if ( theLabel == lbl_DetermineWhetherNewBillToBeRaised ) return "DetermineWhetherNewBillToBeRaised" ;
		if ( theLabel == lbl_UpdateCapAmount ) return "UpdateCapAmount" ;
		if ( theLabel == lbl_InterestAdjustment ) return "InterestAdjustment" ;
		if ( theLabel == lbl_ChangePaymentIndicator ) return "ChangePaymentIndicator" ;
		if ( theLabel == lbl_WriteBillDetails ) return "WriteBillDetails" ;
		if ( theLabel == lbl_CreateAdjustmentBill ) return "CreateAdjustmentBill" ;
		if ( theLabel == lbl_ConsolidateBillAmounts ) return "ConsolidateBillAmounts" ;
		if ( theLabel == lbl_CheckReqdInfo ) return "CheckReqdInfo" ;
		if ( theLabel == lbl_UpdateIssueBill ) return "UpdateIssueBill" ;
		if ( theLabel == lbl_GetAccountBalance ) return "GetAccountBalance" ;
		if ( theLabel == lbl_ProcessNewBills ) return "ProcessNewBills" ;
		if ( theLabel == lbl_GetTaxPayMethod ) return "GetTaxPayMethod" ;
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "ArrangementID";
			_paramList_[1] = "ActivityDate";
			_paramList_[2] = "ReturnError";
		}
		return _paramList_ ;
	}

	/**
	 * Returns a new array holding the current parameter variables, in the order of getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ArrangementID,_ActivityDate,_ReturnError};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "ArrangementID";
			_paramList_[1] = "ActivityDate";
			_paramList_[2] = "ReturnError";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields, the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false ;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse lookup: the dotted name is turned back into a field name, and that static
	 * String[] is joined with field marks. A missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object value)
	{
		String className = value.toString();
		StringBuilder result = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (f!=null)
			{
				String[] l = (String[])(f.get(null));
				boolean first = true ;
				for (String s : l)
				{
					if (!first)
						result.append(sFM);
					first = false ;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * An empty array means no dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {} ;
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so it can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CREATE.ADJUSTMENT.BILL.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CREATE.ADJUSTMENT.BILL.b" ;
	}

	public String getCompileInfo()
	{
		return "1588018796292\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018796292\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.PaymentSchedule" ;
	}

	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}

}
