/*
 * Validates the consolidation settings of a payment schedule record, meaning its consolidate
 * property classes and consolidate properties, for the stage passed as the first argument, and
 * reports each failure through lbl_RET_ERROR without stopping the run. invoke binds the stage, a
 * payment schedule record and an error return. main then runs lbl_Initialise, which loads the
 * records the stage needs plus the event and action names, and lbl_DoValidate, which chains the
 * individual checks. Each label method returns LABEL_NULL to carry on, and a caller passes any
 * other value straight back up. The checks share state only through the instance fields, so their
 * order matters: the netting check can clear _AllowNetCons and so skip the class and property
 * checks. Instances are cached per session through INSTANCE and stack, which decide whether init
 * builds fresh variables or resets the old ones.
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
 * The dynamic-array work (get, set, LOCATE, FIND, REMOVE, DCOUNT, RAISE, LOWER and the op_
 * operators) comes from jRunTime; each lbl_ method here is one subroutine of the routine named by
 * getBASICName.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_CONSOLIDATION_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter;
	 * the label methods reach them only through those getters.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Local variables
	 */
	public jVar _TaxPptclass;
	public jVar _ActPosFm;
	public jVar _ConsolidateClassProperties;
	public jVar _EventPosition;
	public jVar _PropertyClass;
	public jVar _PropPosVm;
	public jVar _ConsolidateClassInd;
	public jVar _PropertyPos;
	/**
	 * _Stage, _RPaymentSchedule and _ReturnError are the three parameters; create does not
	 * allocate them, because invoke binds them from its arguments before main runs.
	 */
	public jVar _Stage;
	public jVar _RuleFieldPos;
	public jVar _MatchedRulePos;
	public jVar _RET_ERROR;
	public jVar _ConsolPropertyList;
	/**
	 * Field-mark separated consolidate event names built by lbl_Initialise; lbl_CheckEventsOfRule
	 * walks the list once for each allocation rule it reads.
	 */
	public jVar _EventList;
	public jVar _CheckActionPos;
	public jVar _ActionNames;
	public jVar _ReadErr;
	public jVar _R_Arrangement;
	public jVar _TaxPropertyList;
	public jVar _consolProperty;
	public jVar _EffectiveDate;
	public jVar _ProductGroup;
	public jVar _ConsolPos;
	/**
	 * Third parameter; at the Proof stage every error text is appended to it as a new field
	 * instead of being raised.
	 */
	public jVar _ReturnError;
	public jVar _paySchdProperties;
	public jVar _TaxPropertyClass;
	public jVar _R_PROP;
	public jVar _EventPos1;
	public jVar _ActPosVm;
	public jVar _Event;
	public jVar _TaxRec;
	public jVar _MEMO_PROP;
	public jVar _conClass;
	public jVar _TaxDelim;
	public jVar _TaxNet;
	public jVar _ConsolidateClass;
	public jVar _TaxProperty;
	public jVar _ProductLine;
	public jVar _PropertyInd;
	public jVar _TaxPropNetList;
	public jVar _ConsolidateClassList;
	public jVar _consPptyClass;
	public jVar _CheckAction;
	public jVar _countTaxPropertyClass;
	public jVar _ConsolidateClassPos;
	public jVar _TaxIndex;
	/**
	 * Used as a 0/1 flag: lbl_Initialise sets it to 1 and lbl_CheckTaxDetails drops it to 0 after
	 * a netting error, which makes lbl_DoValidate skip the consolidate class and property checks.
	 */
	public long _AllowNetCons = 0;
	public jVar _consProperties;
	public jVar _PropPosFm;
	/**
	 * 0/1 flag set to 1 by lbl_Initialise and to 0 by lbl_DoValidate when the product line check
	 * fails; while it is 0 the netting, class and property checks are skipped, but the accounting
	 * event check is not.
	 */
	public long _AccProductLine = 0;
	public jVar _ActionFieldPos;
	public jVar _pptyPos;
	public jVar _ConsolClassCount;
	public jVar _RPaymentSchedule;
	/**
	 * Field-mark list of allocation rule ids already walked; emptied at the start of
	 * lbl_ValidateAccountingEvents, so each rule is read and checked once per run of that method.
	 */
	public jVar _CheckedRuleIds;
	public jVar _R_Tax;
	public jVar _ConsolClassList;
	public jVar _pptyClass;
	public jVar _TaxCount;
	public jVar _R_Product;
	public jVar _Property;
	public jVar _R_ProductGroup;
	public jVar _R_Accounting;
	public jVar _ErrProdGroup;
	public jVar _TaxProperties;
	public jVar _R_PaymentSchedule;
	/**
	 * Error text handed to lbl_RET_ERROR: either a bare message key or, from lbl_CheckEvent, a key
	 * followed by a field of value-mark separated parameters.
	 */
	public jVar _eText;
	public jVar _ActPosSm;
	public jVar _R_AllocationRule;
	public jVar _countPptyClass;
	public jVar _EVENT_POS;
	public jVar _ArrangementId;
	public jVar _ppty;
	public jVar _matchedPropertyCount;
	public jVar _countProperties;
	public jVar _RuleId;

	/**
	 * Constants
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the value meaning carry on: each label method returns it on normal completion,
	 * and callers pass any other result straight up.
	 */
	protected static final int LABEL_NULL = -1;	
	
	/**
	 * Label ids: main is 0 and the subroutines run from 1 to 14; getLabelName maps 1 to 14 back to
	 * names and gives an empty string for main.
	 */
	protected static final int main = 0;
	protected static final int lbl_ValidateAccountingEvents = 1;
	protected static final int lbl_RET_ERROR = 2;
	protected static final int lbl_CheckEventsExist = 3;
	protected static final int lbl_CheckEventsOfRule = 4;
	protected static final int lbl_NettingConsolValidation = 5;
	protected static final int lbl_DoValidate = 6;
	protected static final int lbl_ConsolidateClassValidation = 7;
	protected static final int lbl_LoadRequiredDetails = 8;
	protected static final int lbl_CompareTaxAndConsolProperties = 9;
	protected static final int lbl_ConsolidatePropertyValidation = 10;
	protected static final int lbl_FindPropertiesAndCheckEvents = 11;
	protected static final int lbl_CheckEvent = 12;
	protected static final int lbl_Initialise = 13;
	protected static final int lbl_CheckTaxDetails = 14;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the class; each loop restores them to their
	 * defaults when it ends, so a break in an inner loop does not end the loop around it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared by stack once the session's runtime cache accepts the instance;
	 * from then on init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name tables filled on first request; _paramList_ is static and so shared by every instance
	 * and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; it does no
	 * validation work.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_)
			move();
	}	

	public void move()
 	{
	   try
	   {
	      // An interrupt only ends the current sleep early and is swallowed, so keepMoving goes on
	      // looping.
	      Thread.sleep(200);	      
	   }
	   catch (InterruptedException ie)
	   {
	   }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The work lies in the two label calls; each result is forwarded to the caller when it is not
	 * LABEL_NULL.
	 */
	protected int main()
	{
		_l(96, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(97, 180);
		_Sys_PostGlobus = lbl_DoValidate();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the per-run flags and error text, loads the stage's records, then reads the
	 * consolidate class and consolidate property fields; those reads must come after
	 * lbl_LoadRequiredDetails because that is where _R_PaymentSchedule is filled.
	 */
	protected int lbl_Initialise()
	{
		_l(107);
		set(_eText, "");
		_l(108);
		// Both flags start at 1 on every run, so a flag cleared during an earlier call on a cached
		// instance does not carry over.
		_AccProductLine = 1;
		_l(109);
		_AllowNetCons = 1;
		_l(111, 180);
		_Sys_PostGlobus = lbl_LoadRequiredDetails();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(113);
		// The component getter loads the component into the session cache before its static field position is read
		set(_consPptyClass, get(_R_PaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateClass, 0, 0));
		// _consProperties keeps properties grouped by value, so value n holds the subvalue list of
		// properties for the class at value n of _consPptyClass.
		_l(114);
		set(_consProperties, get(_R_PaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateProperty, 0, 0));
		_l(115);
		set(_ReturnError, "");
		_l(117);
		set(_R_AllocationRule, "");
		// Event names are joined by field marks so that REMOVE in lbl_CheckEventsOfRule returns
		// one name per pass.
		_l(118);
		set(_EventList, op_cat("INTEREST-CAPITALISE-DUE-CONSOLIDATE", jAtVariable.FM).concat("INTEREST-CAPITALISE-PAY-CONSOLIDATE").concat(jAtVariable.FM).concat("INTEREST-MAKE.DUE-DUE-CONSOLIDATE").concat(jAtVariable.FM).concat("INTEREST-MAKE.DUE-PAY-CONSOLIDATE"));
		_l(120);
		_EventList.concat(jAtVariable.FM).concat("INTEREST-DEFER.CAPITALISE-DUE-CONSOLIDATE").concat(jAtVariable.FM).concat("INTEREST-DEFER.CAPITALISE-PAY-CONSOLIDATE").concat(jAtVariable.FM).concat("INTEREST-DEFER.MAKE.DUE-DUE-CONSOLIDATE").concat(jAtVariable.FM).concat("INTEREST-DEFER.MAKE.DUE-PAY-CONSOLIDATE");
		// The two action names MAKE.DUE and CAPITALISE are walked by
		// lbl_FindPropertiesAndCheckEvents for every consolidated property.
		_l(122);
		set(_ActionNames, op_cat("MAKE.DUE", jAtVariable.FM).concat("CAPITALISE"));
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the record sources by stage. At AaArrangement it loads the new payment schedule record
	 * plus the arrangement, accounting and tax conditions; at Product only the new payment
	 * schedule record; at Proof the published product, its group's product line, the record passed
	 * in and the tax records from proof parsing. Any other stage loads nothing here.
	 */
	protected int lbl_LoadRequiredDetails()
	{
		// Arrangement id and activity effective date are read at every stage, though only the
		// arrangement branch passes them on.
		_l(133);
		set(_ArrangementId, getAA_Framework().getArrId());
		_l(134);
		set(_EffectiveDate, getAF_Framework().getActivityEffDate());
		_l(136);
		if ( boolVal(op_equal(_Stage,getAA_Framework()._AaArrangement) ) )
		{
			_l(137);
			_l(138);
			set(_R_PaymentSchedule, getEB_SystemTables().getDynArrayFromRNew());
			_l(139);
			set(_R_Arrangement, getAA_Framework().getRArrangement());
			_l(140);
			set(_ProductLine, get(_R_Arrangement, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
			_l(141);
			// GetArrangementConditions fills _R_Accounting through its sixth argument; the RAISE
			// that follows promotes its delimiters one level, so the accounting fields can then be
			// read by field position.
			getAA_Framework().GetArrangementConditions(_ArrangementId, "ACCOUNTING", "", _EffectiveDate, "", _R_Accounting, "");
			_l(142);
			set(_R_Accounting, RAISE(_R_Accounting));
			_l(143);
			// Tax conditions go into _R_Tax; lbl_CheckTaxDetails later counts its fields as
			// separate tax records and RAISEs each one.
			getAA_Framework().GetArrangementConditions(_ArrangementId, "TAX", "", _EffectiveDate, _TaxProperties, _R_Tax, "");
		}
		else
			if ( boolVal(op_equal(_Stage,getAA_Framework()._Product) ) )
			{
				_l(145);
				_l(146);
				set(_R_PaymentSchedule, getEB_SystemTables().getDynArrayFromRNew());
			}
			else
				if ( boolVal(op_equal(_Stage,getAA_Framework()._Proof) ) )
				{
					_l(148);
					_l(149);
					set(_R_Product, getAA_ProductManagement().getPublishProductRecords());
					// The published product record is RAISEd before the product group field is
					// taken from it; the same _R_Product is later handed to GetPropertyName.
					_l(150);
					set(_R_Product, RAISE(_R_Product));
					_l(151);
					set(_ProductGroup, get(_R_Product, getAA_ProductManagement()._ProductDesigner_PrdProductGroup, 0, 0));
					_l(152);
					set(_R_ProductGroup, getAA_ProductFramework().ProductGroup_CacheRead(_ProductGroup, _ErrProdGroup));
					// At Proof the product line comes from the cached product group record, while
					// at AaArrangement it comes from the arrangement record.
					_l(153);
					set(_ProductLine, get(_R_ProductGroup, getAA_ProductFramework()._ProductGroup_PgProductLine, 0, 0));
					// At Proof the record validated is the one passed in as the second parameter,
					// not the one from getDynArrayFromRNew.
					_l(154);
					set(_R_PaymentSchedule, _RPaymentSchedule);
					_l(155);
					getAA_ProductManagement().ProofParsePropertyRecords("TAX", "", _R_Tax);
				};
		_l(157);
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the checks in a fixed order. Example: a product line of LENDING with any consolidate
	 * class or property set raises AA.PS.ONLY.ACCOUNT.PRD.LINE.ALLOWED and clears _AccProductLine,
	 * so of the later checks only the arrangement-stage accounting event check can still run.
	 */
	protected int lbl_DoValidate()
	{
		_l(171);
		// setAf is given the consolidate class field before the first check, so the product line
		// error and the class checks are raised with that field set.
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateClass);
		_l(173);
		// An empty product line fails the first operand of this test, so at the Product stage,
		// where _ProductLine is never loaded, this error is never raised.
		if ( boolVal(op_and(op_and(_ProductLine,op_ne(_ProductLine,"ACCOUNTS")),op_or(op_ne(_consPptyClass,""),op_ne(_consProperties,"")))) )
		{
			_l(174);
			set(_eText, "AA.PS.ONLY.ACCOUNT.PRD.LINE.ALLOWED");
			_l(175);
			_AccProductLine = 0;
			_l(176, 180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(177);
		_l(179);
		if ( boolVal(_AccProductLine) )
		{
			_l(180, 180);
			_Sys_PostGlobus = lbl_NettingConsolValidation();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(181);
		_l(183);
		// Netting runs first because it may set _AllowNetCons to 0, which skips the class and
		// property checks here.
		if ( boolVal(op_and(_AccProductLine,_AllowNetCons)) )
		{
			_l(184, 180);
			_Sys_PostGlobus = lbl_ConsolidateClassValidation();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			_l(185, 180);
			_Sys_PostGlobus = lbl_ConsolidatePropertyValidation();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(186);
		_l(188);
		// Accounting events are checked only at the arrangement stage, the only branch of
		// lbl_LoadRequiredDetails that loads _R_Accounting; this check does not depend on either
		// flag.
		if ( boolVal(op_equal(_Stage,getAA_Framework()._AaArrangement) ) )
		{
			_l(189, 180);
			_Sys_PostGlobus = lbl_ValidateAccountingEvents();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(190);
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls Dup and FtNullsChk on the field left set by lbl_DoValidate, then applies two class
	 * rules: properties need a class, and the class must be INTEREST.
	 */
	protected int lbl_ConsolidateClassValidation()
	{
		_l(198);
		getEB_Template().Dup();
		_l(199);
		getEB_Template().FtNullsChk();
		_l(203);
		// Example: properties present with an empty class gives AA.PS.MANDATORY.WITH.PROPERTY;
		// class and properties both empty passes both rules.
		if ( boolVal(op_and(NOT(_consPptyClass),_consProperties)) )
		{
			_l(204);
			set(_eText, "AA.PS.MANDATORY.WITH.PROPERTY");
			_l(205, 180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(206);
		_l(209);
		// Example: a class of CHARGE raises AA.PS.ONLY.INTEREST.PROP.ALLOWED, while an empty class
		// skips this rule.
		if ( boolVal(op_and(_consPptyClass,op_ne(_consPptyClass,"INTEREST"))) )
		{
			_l(210);
			set(_eText, "AA.PS.ONLY.INTEREST.PROP.ALLOWED");
			_l(211, 180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(212);
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each consolidate class value it checks that class's properties: at least two of them,
	 * each one listed in the schedule's own property list, each one of that class, and none of
	 * memo-only type. Errors carry the value position of the class and the subvalue position of
	 * the property.
	 */
	protected int lbl_ConsolidatePropertyValidation()
	{
		_l(224);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateProperty);
		_l(225);
		getEB_Template().Dup();
		_l(226);
		getEB_Template().FtNullsChk();
		// DCOUNT counts value marks, so a class field holding two values gives two passes of the
		// outer loop.
		_l(228);
		set(_countPptyClass, DCOUNT(_consPptyClass,jAtVariable.VM));
		_l(230);
		jVar pptyClassIndex = jVarFactory.get(1);
		while (_TestFor_(pptyClassIndex, _countPptyClass, 1L))
		{
			set(_pptyClass, pptyClassIndex);
			_isContinue_= false;
			_l(232);
			getEB_SystemTables().setAv(_ppty);
			// Counts the subvalues in value _pptyClass of field 1, which are the properties listed
			// for this class.
			_l(233);
			set(_countProperties, DCOUNT(get(_consProperties, 1, _pptyClass,0),jAtVariable.SM));
			_l(236);
			// The whole _consProperties is tested, not just this class's part, so once any class
			// has properties, a class with fewer than two raises AA.PS.AT.LEAST.TWO.PROP. Example:
			// properties A and B under class 1 and none under class 2 give counts 2 and 0, and
			// only class 2 fails.
			if ( boolVal(op_and(_consProperties,op_lt(_countProperties,2))) )
			{
				_l(237);
				set(_eText, "AA.PS.AT.LEAST.TWO.PROP");
				_l(238, 180);
				_Sys_PostGlobus = lbl_RET_ERROR();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
			}
			_l(239);
			// The schedule's own property list is read again for each class; every consolidated
			// property must be found in it.
			_l(243);
			set(_paySchdProperties, get(_R_PaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0));
			_l(246);
			jVar pptyIndex = jVarFactory.get(1);
			while (_TestFor_(pptyIndex, _countProperties, 1L))
			{
				set(_ppty, pptyIndex);
				_isContinue_= false;
				_l(247);
				getEB_SystemTables().setAs(_ppty);
				_l(248);
				set(_Property, get(_consProperties, new Object[]{1,_pptyClass,_ppty}));
				_l(251);
				// LOCATE returns 1 when the property is not among the values of field 1, which
				// raises the not-in-schedule error; the position written to _pptyPos is not used
				// afterwards.
				switch (LOCATE(_Property ,_paySchdProperties ,1 ,1 ,0 ,null  ,null ,_pptyPos ,2))
				{
					case 1:
					{
						_l(252);
						set(_eText, "AA.PS.PROP.NOT.IN.PAYMENT.SCHEDULE");
						_l(253, 180);
						_Sys_PostGlobus = lbl_RET_ERROR();
						if ( _Sys_PostGlobus != LABEL_NULL )
							return _Sys_PostGlobus;
						break;
					}
				}
				_l(254);
				// The class is cleared first, so a lookup that sets nothing compares an empty
				// class instead of the previous property's class.
				_l(256);
				set(_PropertyClass, "");
				_l(257);
				getAA_ProductFramework().GetPropertyClass(_Property, _PropertyClass);
				_l(258);
				// Each property must belong to the class at the same value position as its own
				// list.
				if ( boolVal(op_ne(_PropertyClass,get(_consPptyClass, 1, _pptyClass,0))) )
				{
					_l(259);
					set(_eText, "AA.PS.PROP.NOT.THIS.PROPERTY.CLASS");
					_l(260, 180);
					_Sys_PostGlobus = lbl_RET_ERROR();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
				}
				_l(261);
				_l(263);
				set(_R_PROP, "");
				_l(264);
				getAA_Framework().LoadStaticData("F.AA.PROPERTY", _Property, _R_PROP, _RET_ERROR);
				_l(265);
				// LOCATE returns 0 when MEMO.ONLY is among the values of the property type field
				// of the loaded property record; setAv moves the value position to the class
				// before the error is raised.
				switch (LOCATE("MEMO.ONLY" ,_R_PROP,getAA_ProductFramework()._Property_PropPropertyType,0 ,0 ,null  ,null ,_MEMO_PROP ,1))
				{
					case 0:
					{
						_l(266);
						getEB_SystemTables().setAv(_pptyClass);
						_l(267);
						set(_eText, "AA-PS.MEMO.NOT.ALLOWED");
						_l(268, 180);
						_Sys_PostGlobus = lbl_RET_ERROR();
						if ( _Sys_PostGlobus != LABEL_NULL )
							return _Sys_PostGlobus;
						break;
					}
				}
				if (_isBreak_) break;

				_l(269);
				// The FOR step copies the loop field back into the index and adds 1, so any change
				// made to _ppty inside the body would change the next iteration.
				_l(271);
				set(pptyIndex, _ppty);
				set(pptyIndex, _inc2(_ppty, 1L));
			}
			// Flags are restored after the inner loop so that the outer loop goes on to the next
			// class.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(273);
			set(pptyClassIndex, _pptyClass);
			set(pptyClassIndex, _inc2(_pptyClass, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when the schedule has consolidate classes. Each class value is taken by REMOVE and
	 * its position kept in _ConsolidateClassPos, which lbl_FindPropertiesAndCheckEvents uses to
	 * pick the matching value of the consolidate property field.
	 */
	protected int lbl_ValidateAccountingEvents()
	{
		_l(285);
		set(_CheckedRuleIds, "");
		_l(286);
		if ( boolVal(get(_R_PaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateClass, 0, 0)) )
		{
			_l(287);
			set(_ConsolidateClassList, get(_R_PaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateClass, 0, 0));
			// Starts at 0 and is incremented right after each REMOVE, so the first class is at
			// position 1.
			_l(288);
			set(_ConsolidateClassPos, 0L);
			_l(289);
			do
			{
				_isContinue_= false;
				_l(290);
				REMOVE(_ConsolidateClass,_ConsolidateClassList,_ConsolidateClassInd  );
				_l(291);
				set(_ConsolidateClassPos, op_add(_ConsolidateClassPos,1L));
				_l(292);
				// The loop ends only when the removed element and its delimiter code are both
				// empty, so an empty class in the middle of the list still gets a pass.
				if ( _isBreak_ || !boolVal(op_cat(_ConsolidateClass,_ConsolidateClassInd)) )
					break;
				_l(294, 180);
				_Sys_PostGlobus = lbl_FindPropertiesAndCheckEvents();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				_l(296);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(297);
		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the class's properties from the schedule when they are listed there, or else from the
	 * arrangement's conditions for that class; then, for each property, walks both action names
	 * through lbl_CheckEventsExist.
	 */
	protected int lbl_FindPropertiesAndCheckEvents()
	{
		_l(305);
		// Value _ConsolidateClassPos of the consolidate property field holds this class's listed
		// properties. When it is empty, GetArrangementConditions supplies them through its fifth
		// argument, and errors then point at the class field instead of the property field.
		if ( boolVal(get(_R_PaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateProperty,_ConsolidateClassPos,0)) )
		{
			_l(306);
			set(_ConsolidateClassProperties, get(_R_PaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateProperty,_ConsolidateClassPos,0));
			_l(307);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateProperty);
		}
		else
		{
			_l(308);
			_l(309);
			getAA_Framework().GetArrangementConditions(_ArrangementId, _ConsolidateClass, "", _EffectiveDate, _ConsolidateClassProperties, "", "");
			_l(310);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateClass);
		}
		_l(311);
		_l(313);
		set(_PropertyPos, 0L);
		_l(314);
		do
		{
			_isContinue_= false;
			_l(315);
			REMOVE(_Property,_ConsolidateClassProperties,_PropertyInd  );
			_l(316);
			if ( _isBreak_ || !boolVal(op_cat(_Property,_PropertyInd)) )
				break;
			_l(317);
			set(_PropertyPos, op_add(_PropertyPos,1L));
			_l(319);
			// Same test as before, here used to pick the value position for errors: the property's
			// position in its list when properties are listed, otherwise the class's position.
			if ( boolVal(get(_R_PaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateProperty,_ConsolidateClassPos,0)) )
			{
				_l(320);
				getEB_SystemTables().setAv(_PropertyPos);
			}
			else
			{
				_l(321);
				_l(322);
				getEB_SystemTables().setAv(_ConsolidateClassPos);
			}
			_l(323);
			// The action list is reassigned to itself before each property's walk, as the event
			// list is before each rule walk in lbl_CheckEventsOfRule.
			_l(325);
			set(_ActionNames, _ActionNames);
			_l(326);
			do
			{
				_isContinue_= false;
				_l(327);
				REMOVE(_CheckAction,_ActionNames,_CheckActionPos  );
				_l(328);
				if ( _isBreak_ || !boolVal(op_cat(_CheckAction,_CheckActionPos)) )
					break;
				_l(330, 180);
				_Sys_PostGlobus = lbl_CheckEventsExist();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				_l(332);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(333);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(335, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds which accounting fields govern the property: its own action and rule fields when the
	 * property is listed in the accounting record, otherwise those of its class. It then looks for
	 * the current action in that entry; when found, it checks the rule paired with the action, and
	 * when not found it goes straight to lbl_CheckEvent.
	 */
	protected int lbl_CheckEventsExist()
	{
		_l(341);
		set(_ActionFieldPos, "");
		_l(342);
		set(_Event, get(_EventPos1,1L,0,0));
		_l(344);
		// FIND returns 0 on a match and sets _PropPosFm and _PropPosVm to where the property sits;
		// the value position then selects the matching value of the action and rule fields.
		switch (FIND(_Property ,get(_R_Accounting, getAA_Accounting()._Accounting_AcpProperty, 0, 0) ,null  ,_PropPosFm ,_PropPosVm  ,null  ,3))
		{
			case 0:
			{
				_l(345);
				set(_ActionFieldPos, getAA_Accounting()._Accounting_AcpAcctAction);
				_l(346);
				set(_RuleFieldPos, getAA_Accounting()._Accounting_AcpAcctRule);
				break;
			}
			case 1:
			{
				_l(347);
				_l(348);
				// The class lookup writes the same position variables, so either branch leaves
				// _PropPosVm on the entry whose action and rule fields were chosen.
				switch (FIND(_ConsolidateClass ,get(_R_Accounting, getAA_Accounting()._Accounting_AcpPropertyClass, 0, 0) ,null  ,_PropPosFm ,_PropPosVm  ,null  ,1))
				{
					case 0:
					{
						_l(349);
						set(_ActionFieldPos, getAA_Accounting()._Accounting_AcpPcAction);
						_l(350);
						set(_RuleFieldPos, getAA_Accounting()._Accounting_AcpPcRule);
						break;
					}
				}
				_l(351);
				break;
			}
		}
		_l(352);
		_l(354);
		// _ActPosSm from this FIND is reused as the subvalue index into the rule field, pairing
		// each action with the rule at the same subvalue. Example: actions MAKE.DUE and CAPITALISE
		// as subvalues 1 and 2 with CAPITALISE being checked give _ActPosSm 2, so the rule at
		// subvalue 2 of the same value is checked.
		switch (FIND(_CheckAction ,get(_R_Accounting, _ActionFieldPos, _PropPosVm, 0) ,null  ,_ActPosFm ,_ActPosVm  ,_ActPosSm  ,3))
		{
			case 0:
			{
				_l(356);
				set(_RuleId, get(_R_Accounting, new Object[]{_RuleFieldPos,_PropPosVm,_ActPosSm}));
				_l(357, 180);
				_Sys_PostGlobus = lbl_CheckEventsOfRule();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				break;
			}
			case 1:
			{
				_l(359);
				_l(360, 180);
				_Sys_PostGlobus = lbl_CheckEvent();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				break;
			}
		}
		_l(361);
		_l(363, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * LOCATE returns 1 when the rule id is not yet in _CheckedRuleIds; only then is the rule read
	 * from cache, recorded and walked against every event, so a rule shared by several properties
	 * is checked once.
	 */
	protected int lbl_CheckEventsOfRule()
	{
		_l(370);
		switch (LOCATE(_RuleId ,_CheckedRuleIds  ,_MatchedRulePos ,2))
		{
			case 1:
			{
				_l(371);
				set(_R_AllocationRule, getAC_SoftAccounting().AllocationRule_CacheRead(_RuleId, _ReadErr));
				_l(372);
				_CheckedRuleIds.concat(_RuleId).concat(jAtVariable.FM);
				_l(373);
				set(_EventPosition, "");
				// Reassigning the list to itself resets its REMOVE position, so every rule walks
				// all events.
				set(_EventList, _EventList);
				_l(374);
				do
				{
					_isContinue_= false;
					_l(375);
					REMOVE(_Event,_EventList,_EventPos1  );
					_l(376);
					if ( _isBreak_ || !boolVal(op_cat(_Event,_EventPos1)) )
						break;
					// Cleared for each event so that a position found for one event is not reused
					// for the next.
					_l(377);
					set(_EventPosition, "");
					_l(378);
					if ( boolVal(get(_R_AllocationRule, getAC_SoftAccounting()._AllocationRule_ArEventType, 0, 0)) )
					{
						_l(379);
						// When the event is found, LOCATE sets _EventPosition to its value
						// position, which is non-zero and so passes lbl_CheckEvent.
						switch (LOCATE(_Event ,_R_AllocationRule ,getAC_SoftAccounting()._AllocationRule_ArEventType ,1 ,0  ,null  ,null ,_EventPosition ,2))
						{
							case 1:
							{
								_l(381);
								// A missing event still counts as found when the first value of
								// the event type field is empty; otherwise the position stays
								// empty and lbl_CheckEvent raises the missing-event error.
								// Example: event types with an empty first value and X as the
								// second, checked for event Y, give position 1 and no error.
								if ( boolVal(op_equal(get(_R_AllocationRule, getAC_SoftAccounting()._AllocationRule_ArEventType, 1, 0),"")) )
								{
									_l(382);
									set(_EventPosition, 1L);
								}
								else
								{
									_l(383);
									_l(384);
									set(_EventPosition, "");
								}
								_l(385);
								break;
							}
						}
						_l(386);
					}
					else
					{
						_l(387);
						_l(388);
						set(_EVENT_POS, 1L);
					}
					_l(389);
					_l(390, 180);
					_Sys_PostGlobus = lbl_CheckEvent();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
					_l(392);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
		}
		_l(393);
		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty or zero _EventPosition raises the error; the text has the message key in field 1
	 * and, in field 2, the event and the rule id separated by a value mark.
	 */
	protected int lbl_CheckEvent()
	{
		_l(402);
		if ( boolVal(NOT(_EventPosition)) )
		{
			_l(403);
			set(_eText, op_cat("AA.PRF.EVENT.MISSING.IN.ALLOCATION.RULE", jAtVariable.FM).concat(_Event).concat(jAtVariable.VM).concat(_RuleId));
			_l(404, 180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(405);
		_l(407, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * At Proof the two consolidate fields are read again from _R_PaymentSchedule. Then, for each
	 * consolidate class, missing property names are filled from the product through
	 * GetPropertyName and lowered one delimiter level, and the tax records are checked against the
	 * list.
	 */
	protected int lbl_NettingConsolValidation()
	{
		_l(414);
		if ( boolVal(op_equal(_Stage,getAA_Framework()._Proof) ) )
		{
			_l(415);
			set(_consPptyClass, get(_R_PaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateClass, 0, 0));
			_l(416);
			set(_consProperties, get(_R_PaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateProperty, 0, 0));
		}
		_l(417);
		_l(419);
		if ( boolVal(_consPptyClass) )
		{
			_l(420);
			set(_ConsolClassList, _consPptyClass);
			_l(421);
			set(_ConsolPropertyList, _consProperties);
			_l(422);
			set(_ConsolClassCount, DCOUNT(_ConsolClassList,jAtVariable.VM));
			_l(423);
			jVar conClassIndex = jVarFactory.get(1);
			while (_TestFor_(conClassIndex, _ConsolClassCount, 1L))
			{
				set(_conClass, conClassIndex);
				_isContinue_= false;
				_l(424);
				if ( boolVal(op_and(get(_ConsolClassList, _conClass,0,0),NOT(get(_ConsolPropertyList, 1, _conClass,0)))) )
				{
					_l(425);
					getAA_ProductFramework().GetPropertyName(_R_Product, get(_ConsolClassList, _conClass,0,0), _ConsolPropertyList);
					// LOWER turns field marks into value marks and value marks into subvalue
					// marks, so the names returned fit in field 1 in the same shape as the
					// consolidate property field.
					_l(426);
					set(_ConsolPropertyList, LOWER(_ConsolPropertyList));
				}
				_l(427);
				// lbl_CheckTaxDetails runs once per class and walks every tax record each time.
				_l(429, 180);
				_Sys_PostGlobus = lbl_CheckTaxDetails();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				_l(431);
				set(conClassIndex, _conClass);
				set(conClassIndex, _inc2(_conClass, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(433);
		_l(435, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each tax record it takes the property list, or the net-tax property list when that is
	 * non-empty, and derives names from the record's property classes when no properties are
	 * given. It counts how many consolidated properties match and raises
	 * AA.PS.CONS.ONLY.WITH.NETTING when there is more than one match and the net tax flag is not
	 * YES.
	 */
	protected int lbl_CheckTaxDetails()
	{
		// Each field of _R_Tax is one tax record, so the field count is the number of records.
		_l(442);
		set(_TaxCount, DCOUNT(_R_Tax,jAtVariable.FM));
		_l(443);
		set(_TaxDelim, "");
		_l(444);
		set(_TaxProperty, "");
		_l(446);
		jVar taxIndex = jVarFactory.get(1);
		while (_TestFor_(taxIndex, _TaxCount, 1L))
		{
			set(_TaxIndex, taxIndex);
			_isContinue_= false;
			// RAISE restores the field structure of one tax record, so its fields can be read by
			// the positions from getAA_Tax.
			_l(447);
			set(_TaxRec, RAISE(get(_R_Tax, _TaxIndex,0,0)));
			_l(449);
			set(_TaxPropertyList, get(_TaxRec, getAA_Tax()._Tax_TaxProperty, 0, 0));
			_l(450);
			set(_TaxPropNetList, get(_TaxRec, getAA_Tax()._Tax_TaxPropNetTax, 0, 0));
			_l(451);
			// A non-empty net-tax property list takes the place of the plain property list for
			// matching.
			if ( boolVal(_TaxPropNetList) )
			{
				_l(452);
				set(_TaxPropertyList, _TaxPropNetList);
			}
			_l(453);
			_l(454);
			set(_TaxNet, get(_TaxRec, getAA_Tax()._Tax_TaxNetTax, 0, 0));
			_l(455);
			set(_TaxPropertyClass, get(_TaxRec, getAA_Tax()._Tax_TaxPropertyClass, 0, 0));
			_l(456);
			set(_countTaxPropertyClass, DCOUNT(_TaxPropertyClass,jAtVariable.VM));
			_l(457);
			// Names are derived from the classes only when the record lists classes but no
			// properties; each derived list is appended, lowered, as a new value of field 1.
			if ( boolVal(op_and(_TaxPropertyClass,NOT(_TaxPropertyList))) )
			{
				_l(458);
				jVar taxPptclassIndex = jVarFactory.get(1);
				while (_TestFor_(taxPptclassIndex, _countTaxPropertyClass, 1L))
				{
					set(_TaxPptclass, taxPptclassIndex);
					_isContinue_= false;
					_l(459);
					getAA_ProductFramework().GetPropertyName(_R_Product, _TaxPropertyClass, _TaxPropertyList);
					_l(460);
					set(_TaxPropertyList, 1, -1, 0, LOWER(_TaxPropertyList));
					_l(461);
					set(taxPptclassIndex, _TaxPptclass);
					set(taxPptclassIndex, _inc2(_TaxPptclass, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(462);
			_l(463, 180);
			_Sys_PostGlobus = lbl_CompareTaxAndConsolProperties();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			_l(464);
			// Example: two consolidated properties that both match give _matchedPropertyCount 2,
			// so a record whose net tax flag is empty or NO fails and _AllowNetCons drops to 0,
			// which later skips the class and property checks. A single match never fails.
			if ( boolVal(op_and(op_gt(_matchedPropertyCount,1L),op_ne(_TaxNet,"YES"))) )
			{
				_l(465);
				set(_eText, "AA.PS.CONS.ONLY.WITH.NETTING");
				_l(466, 180);
				_Sys_PostGlobus = lbl_RET_ERROR();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				_l(467);
				_AllowNetCons = 0;
			}
			_l(468);
			_l(469);
			set(taxIndex, _TaxIndex);
			set(taxIndex, _inc2(_TaxIndex, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(471, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the consolidated properties for which MATCHES against the tax property list is true.
	 * The count starts as an empty string that adds as 0, so with no match it stays empty and the
	 * greater-than-1 test in lbl_CheckTaxDetails is false.
	 */
	protected int lbl_CompareTaxAndConsolProperties()
	{
		_l(478);
		set(_matchedPropertyCount, "");
		_l(479);
		do
		{
			_isContinue_= false;
			_l(480);
			REMOVE(_consolProperty,_ConsolPropertyList,_ConsolPos  );
			_l(481);
			if ( _isBreak_ || !boolVal(op_cat(_consolProperty,_ConsolPos)) )
				break;
			_l(482);
			if ( boolVal(op_match(_consolProperty,_TaxPropertyList)) )
			{
				_l(483);
				set(_matchedPropertyCount, op_add(_matchedPropertyCount,1L));
			}
			_l(484);
			_l(485);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Reassigned to itself before the next tax record or class walks it again, as the event
		// list is in lbl_CheckEventsOfRule.
		_l(487);
		set(_ConsolPropertyList, _ConsolPropertyList);
		_l(489, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records the current _eText and always returns LABEL_NULL, so later checks still run and
	 * several errors can build up in one call. At AaArrangement and Product the text becomes the
	 * error text and StoreEndError is called; at Proof it goes into _ReturnError; at any other
	 * stage it is dropped.
	 */
	protected int lbl_RET_ERROR()
	{
		_l(497);
		if ( boolVal(op_or(op_equal(_Stage,getAA_Framework()._AaArrangement),op_equal(_Stage,getAA_Framework()._Product))) )
		{
			_l(498);
			getEB_SystemTables().setEtext(_eText);
			_l(499);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(500);
		_l(502);
		if ( boolVal(op_equal(_Stage,getAA_Framework()._Proof) ) )
		{
			// Position -1 appends the text as a new field, so each error at Proof keeps its own
			// field in _ReturnError.
			_l(503);
			set(_ReturnError, -1,0,0, _eText);
		}
		_l(504);
		_l(506, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Requires exactly three arguments. A NeedRestartException triggers invokeRestart with the
	 * current parameters, clears the restart flag and rebuilds every local with create; the loop
	 * then retries until a run returns or throws something else.
	 */
	@Override
	public jVar invoke(final Object... args)
	{
		if ( args.length != 3)
		 throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.VALIDATE.CONSOLIDATION has 3 arguments ");
	
		while (true)
		{
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_PAYMENT_SCHEDULE_VALIDATE_CONSOLIDATION_cl",false,new jVar[]{_Stage, _RPaymentSchedule, _ReturnError});
				super.setNeedRestart(false);
				create();
			}
		 }
	}
		
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (final jSession session)
	{
		jRunTime r = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_VALIDATE_CONSOLIDATION_cl");
		  if (r == null)
		  {
		      r = new AA_PAYMENT_SCHEDULE_VALIDATE_CONSOLIDATION_cl();
		  }
		  r.init(session);
		      
		  return r;

	}

	public void stack(final AA_PAYMENT_SCHEDULE_VALIDATE_CONSOLIDATION_cl inst)
	{		
		// The boolean from setRuntimeCache decides whether the next INSTANCE call resets the
		// variables (true) or still recreates them (false, because the flag stays set).
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_VALIDATE_CONSOLIDATION_cl",inst))
      _NeedInitialise_ = false;
	}

	/**
	 * Binds the three parameters to fields, brackets the run with invokeStart and invokeStop, and
	 * runs main; a catchable error goes to lbl_CATCH__ERROR first, and the exception to rethrow is
	 * chosen from what that handler does.
	 */
	public jVar invoke(final Object arg0, final Object arg1, final Object arg2)
	{
		_Stage = toVarNoCache(arg0);
		_RPaymentSchedule = toVarNoCache(arg1);
		_ReturnError = toVarNoCache(arg2);
		
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not reach the caller.
		final int precedingCallStackLevel = session.getPrecision();		
		invokeStart("AA_PAYMENT_SCHEDULE_VALIDATE_CONSOLIDATION_cl",false,new jVar[]{_Stage, _RPaymentSchedule, _ReturnError});

		JBCCatchableException rethrow = null;
		int label = 0;
		try 
		{
			 // label stays 0 when main throws, so that case reaches check(0).
			 label= main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// On Integer.MIN_VALUE the original exception is kept for rethrow; any other
				// result swallows it, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					rethrow = e;
			}
			catch (JBCCatchableException e2)
			{
				rethrow = e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; 0 and the
		// negative LABEL_ constants go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
	 
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance cached again even when an error is propagated.
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_VALIDATE_CONSOLIDATION_cl",false,new jVar[]{_Stage, _RPaymentSchedule, _ReturnError});
		
  
		session.setPrecision(precedingCallStackLevel);
		stack(this);
			
		if (rethrow != null) 
			throw rethrow;

		return _Sys_RetRoutine; 
	}
		
	/**
	 * The dotted routine name, also quoted in the argument-count error of the varargs invoke.
	 */
	public String getBASICName()
	{
		return "AA.PAYMENT.SCHEDULE.VALIDATE.CONSOLIDATION";
	}
		
	public static String getBASICNameStatic()
	{
		return "AA.PAYMENT.SCHEDULE.VALIDATE.CONSOLIDATION";
	}
		
	public int getNbLines()
	{
		return 245;
	}
		
	public static int getNbLinesStatic()
	{
		return 245;
	}

	/**
	 * Each entry is a local or parameter name in dotted form with its Java type in parentheses,
	 * the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[76];

			_varList_[0] = "AccProductLine(long)";
			_varList_[1] = "ActPosFm(jVar)";
			_varList_[2] = "ActPosSm(jVar)";
			_varList_[3] = "ActPosVm(jVar)";
			_varList_[4] = "ActionFieldPos(jVar)";
			_varList_[5] = "ActionNames(jVar)";
			_varList_[6] = "AllowNetCons(long)";
			_varList_[7] = "ArrangementId(jVar)";
			_varList_[8] = "CheckAction(jVar)";
			_varList_[9] = "CheckActionPos(jVar)";
			_varList_[10] = "CheckedRuleIds(jVar)";
			_varList_[11] = "ConsolClassCount(jVar)";
			_varList_[12] = "ConsolClassList(jVar)";
			_varList_[13] = "ConsolPos(jVar)";
			_varList_[14] = "ConsolPropertyList(jVar)";
			_varList_[15] = "ConsolidateClass(jVar)";
			_varList_[16] = "ConsolidateClassInd(jVar)";
			_varList_[17] = "ConsolidateClassList(jVar)";
			_varList_[18] = "ConsolidateClassPos(jVar)";
			_varList_[19] = "ConsolidateClassProperties(jVar)";
			_varList_[20] = "EVENT.POS(jVar)";
			_varList_[21] = "EffectiveDate(jVar)";
			_varList_[22] = "ErrProdGroup(jVar)";
			_varList_[23] = "Event(jVar)";
			_varList_[24] = "EventList(jVar)";
			_varList_[25] = "EventPos1(jVar)";
			_varList_[26] = "EventPosition(jVar)";
			_varList_[27] = "MEMO.PROP(jVar)";
			_varList_[28] = "MatchedRulePos(jVar)";
			_varList_[29] = "ProductGroup(jVar)";
			_varList_[30] = "ProductLine(jVar)";
			_varList_[31] = "PropPosFm(jVar)";
			_varList_[32] = "PropPosVm(jVar)";
			_varList_[33] = "Property(jVar)";
			_varList_[34] = "PropertyClass(jVar)";
			_varList_[35] = "PropertyInd(jVar)";
			_varList_[36] = "PropertyPos(jVar)";
			_varList_[37] = "R.Accounting(jVar)";
			_varList_[38] = "R.AllocationRule(jVar)";
			_varList_[39] = "R.Arrangement(jVar)";
			_varList_[40] = "R.PROP(jVar)";
			_varList_[41] = "R.PaymentSchedule(jVar)";
			_varList_[42] = "R.Product(jVar)";
			_varList_[43] = "R.ProductGroup(jVar)";
			_varList_[44] = "R.Tax(jVar)";
			_varList_[45] = "RET.ERROR(jVar)";
			_varList_[46] = "RPaymentSchedule(jVar)";
			_varList_[47] = "ReadErr(jVar)";
			_varList_[48] = "ReturnError(jVar)";
			_varList_[49] = "RuleFieldPos(jVar)";
			_varList_[50] = "RuleId(jVar)";
			_varList_[51] = "Stage(jVar)";
			_varList_[52] = "TaxCount(jVar)";
			_varList_[53] = "TaxDelim(jVar)";
			_varList_[54] = "TaxIndex(jVar)";
			_varList_[55] = "TaxNet(jVar)";
			_varList_[56] = "TaxPptclass(jVar)";
			_varList_[57] = "TaxPropNetList(jVar)";
			_varList_[58] = "TaxProperties(jVar)";
			_varList_[59] = "TaxProperty(jVar)";
			_varList_[60] = "TaxPropertyClass(jVar)";
			_varList_[61] = "TaxPropertyList(jVar)";
			_varList_[62] = "TaxRec(jVar)";
			_varList_[63] = "conClass(jVar)";
			_varList_[64] = "consPptyClass(jVar)";
			_varList_[65] = "consProperties(jVar)";
			_varList_[66] = "consolProperty(jVar)";
			_varList_[67] = "countPptyClass(jVar)";
			_varList_[68] = "countProperties(jVar)";
			_varList_[69] = "countTaxPropertyClass(jVar)";
			_varList_[70] = "eText(jVar)";
			_varList_[71] = "matchedPropertyCount(jVar)";
			_varList_[72] = "paySchdProperties(jVar)";
			_varList_[73] = "ppty(jVar)";
			_varList_[74] = "pptyClass(jVar)";
			_varList_[75] = "pptyPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as AccProductLine(long) at the last parenthesis into the name
	 * AccProductLine, maps the name to a field with jSystem.convertNameVar, and looks the field up
	 * on this class and then on its direct superclass. The field's declared Java type picks the
	 * conversion: getLong for long, otherwise the jVar's toExternalString. Any reflection or cast
	 * failure gives N/A.
	 */
	public String getVarValue(String fieldName)
	{
		String fieldClass = "jVar";
		final int pos2 = fieldName.lastIndexOf("(");
		if (pos2 > 0)
		{
			fieldClass = fieldName.substring(pos2 + 1, fieldName.length() -1);
			fieldName = fieldName.substring(0, pos2);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			final Class c = this.getClass();
			Field f;
			String typeName;
			try
			{
				 f = c.getDeclaredField(fieldName);
				 typeName = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				 Class s = this.getClass().getSuperclass();
				 f = s.getDeclaredField(fieldName);
				 typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(f.getLong(this));
			if (typeName.equals("String"))
				return (String)f.get(this);
			else
				if (typeName.equals("unknow"))
				{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String)f.get(this);
						}
						catch (Exception e1)
						{
							try
							{
								return String.valueOf(f.getLong(this));
							}
							catch (Exception e2)
							{
							}
						}
					}
					return "N/A";
				}
				else
					return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) 
		{
			 return "N/A";
		}
	}

	/**
	 * Here the type suffix in the name, not the field's Java type, picks the setter: long parses
	 * with Long.parseLong, String stores the text, anything else sets the existing jVar. It
	 * returns the value on success and ! Failure ! on any exception, for example a non-numeric
	 * value with the long suffix.
	 */
	public String setVarValue(String fieldName, final String fieldValue)
	{
		String fieldClass = "jVar";
		final int pos2 = fieldName.lastIndexOf("(");
		if (pos2 > 0)
		{
			fieldClass = fieldName.substring(pos2 + 1, fieldName.length() -1);
			fieldName = fieldName.substring(0, pos2);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			final Class c = this.getClass();	
			Field f;
			try
			{
				 f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe)
			{
				 Class s = this.getClass().getSuperclass();
				 f = s.getDeclaredField(fieldName);
			}
			if (fieldClass.equals("long"))
			{
				f.setLong(this, Long.parseLong(fieldValue));
				return fieldValue;
			}
			if (fieldClass.equals("String"))
			{
				f.set(this, fieldValue);
				return fieldValue;
			}
			else
			{
				((jVar)f.get(this)).set(fieldValue);
				return fieldValue;
			}
		}
		catch (Exception e) 
		{
			 return "! Failure !";
		}
	}

	/**
	 * Called by INSTANCE on every lookup: an instance not yet accepted into the cache gets fresh
	 * variables from create, and a cached one has them cleared by reset.
	 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		  create();
		else
			reset();
	}
		
	/**
	 * Checks the instance field first, then the session's component cache under the dotted key,
	 * and only when both are empty builds the component and puts it in the cache; the other
	 * component getters follow the same pattern with their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		  if (AA_ProductFramework != null)
		      return AA_ProductFramework;
		      
		  AA_ProductFramework =  (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		  if (AA_ProductFramework == null)
		      AA_ProductFramework =  (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));  
      
		  return AA_ProductFramework;

	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		  if (AF_Framework != null)
		      return AF_Framework;
		      
		  AF_Framework =  (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		  if (AF_Framework == null)
		      AF_Framework =  (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));  
      
		  return AF_Framework;

	}

	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		  if (AA_Accounting != null)
		      return AA_Accounting;
		      
		  AA_Accounting =  (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		  if (AA_Accounting == null)
		      AA_Accounting =  (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));  
      
		  return AA_Accounting;

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		  if (EB_ErrorProcessing != null)
		      return EB_ErrorProcessing;
		      
		  EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		  if (EB_ErrorProcessing == null)
		      EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));  
      
		  return EB_ErrorProcessing;

	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		  if (AC_SoftAccounting != null)
		      return AC_SoftAccounting;
		      
		  AC_SoftAccounting =  (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		  if (AC_SoftAccounting == null)
		      AC_SoftAccounting =  (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));  
      
		  return AC_SoftAccounting;

	}

	private component_AA_Tax_11_cl getAA_Tax()
	{
		  if (AA_Tax != null)
		      return AA_Tax;
		      
		  AA_Tax =  (component_AA_Tax_11_cl)getSession().getComponentCache("AA.Tax");
		  if (AA_Tax == null)
		      AA_Tax =  (component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));  
      
		  return AA_Tax;

	}

	/**
	 * Used for the record being edited (getDynArrayFromRNew), for the setAf, setAv and setAs
	 * position setters, and for setEtext.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		  if (EB_SystemTables != null)
		      return EB_SystemTables;
		      
		  EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		  if (EB_SystemTables == null)
		      EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));  
      
		  return EB_SystemTables;

	}

	/**
	 * Supplies the stage constants _AaArrangement, _Product and _Proof that every stage test
	 * compares _Stage against.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		  if (AA_Framework != null)
		      return AA_Framework;
		      
		  AA_Framework =  (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		  if (AA_Framework == null)
		      AA_Framework =  (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));  
      
		  return AA_Framework;

	}

	/**
	 * Supplies the field positions of the payment schedule record, such as the consolidate class,
	 * consolidate property and property fields.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		  if (AA_PaymentSchedule != null)
		      return AA_PaymentSchedule;
		      
		  AA_PaymentSchedule =  (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		  if (AA_PaymentSchedule == null)
		      AA_PaymentSchedule =  (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));  
      
		  return AA_PaymentSchedule;

	}

	private component_AA_Account_15_cl getAA_Account()
	{
		  if (AA_Account != null)
		      return AA_Account;
		      
		  AA_Account =  (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		  if (AA_Account == null)
		      AA_Account =  (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));  
      
		  return AA_Account;

	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		  if (AA_ProductManagement != null)
		      return AA_ProductManagement;
		      
		  AA_ProductManagement =  (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		  if (AA_ProductManagement == null)
		      AA_ProductManagement =  (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));  
      
		  return AA_ProductManagement;

	}

	private component_EB_Template_16_cl getEB_Template()
	{
		  if (EB_Template != null)
		      return EB_Template;
		      
		  EB_Template =  (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		  if (EB_Template == null)
		      EB_Template =  (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));  
      
		  return EB_Template;

	}

	/**
	 * Lists the cache keys used by the component getters, in the same order as the component
	 * fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "AA.Tax";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AA.PaymentSchedule";
			_componentList_[9] = "AA.Account";
			_componentList_[10] = "AA.ProductManagement";
			_componentList_[11] = "EB.Template";
		}	
		return _componentList_;
	}		

	/**
	 * Allocates a new jVar for every local and zeroes the two long flags; the three parameter
	 * fields are left to invoke, which binds them before main runs.
	 */
	public void create()
	{
    // Initialize jVar
		_TaxPptclass = jVarFactory.get();
		_ActPosFm = jVarFactory.get();
		_ConsolidateClassProperties = jVarFactory.get();
		_EventPosition = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_PropPosVm = jVarFactory.get();
		_ConsolidateClassInd = jVarFactory.get();
		_PropertyPos = jVarFactory.get();
		_RuleFieldPos = jVarFactory.get();
		_MatchedRulePos = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ConsolPropertyList = jVarFactory.get();
		_EventList = jVarFactory.get();
		_CheckActionPos = jVarFactory.get();
		_ActionNames = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_R_Arrangement = jVarFactory.get();
		_TaxPropertyList = jVarFactory.get();
		_consolProperty = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_ProductGroup = jVarFactory.get();
		_ConsolPos = jVarFactory.get();
		_paySchdProperties = jVarFactory.get();
		_TaxPropertyClass = jVarFactory.get();
		_R_PROP = jVarFactory.get();
		_EventPos1 = jVarFactory.get();
		_ActPosVm = jVarFactory.get();
		_Event = jVarFactory.get();
		_TaxRec = jVarFactory.get();
		_MEMO_PROP = jVarFactory.get();
		_conClass = jVarFactory.get();
		_TaxDelim = jVarFactory.get();
		_TaxNet = jVarFactory.get();
		_ConsolidateClass = jVarFactory.get();
		_TaxProperty = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_PropertyInd = jVarFactory.get();
		_TaxPropNetList = jVarFactory.get();
		_ConsolidateClassList = jVarFactory.get();
		_consPptyClass = jVarFactory.get();
		_CheckAction = jVarFactory.get();
		_countTaxPropertyClass = jVarFactory.get();
		_ConsolidateClassPos = jVarFactory.get();
		_TaxIndex = jVarFactory.get();
		_AllowNetCons = 0;
		_consProperties = jVarFactory.get();
		_PropPosFm = jVarFactory.get();
		_AccProductLine = 0;
		_ActionFieldPos = jVarFactory.get();
		_pptyPos = jVarFactory.get();
		_ConsolClassCount = jVarFactory.get();
		_CheckedRuleIds = jVarFactory.get();
		_R_Tax = jVarFactory.get();
		_ConsolClassList = jVarFactory.get();
		_pptyClass = jVarFactory.get();
		_TaxCount = jVarFactory.get();
		_R_Product = jVarFactory.get();
		_Property = jVarFactory.get();
		_R_ProductGroup = jVarFactory.get();
		_R_Accounting = jVarFactory.get();
		_ErrProdGroup = jVarFactory.get();
		_TaxProperties = jVarFactory.get();
		_R_PaymentSchedule = jVarFactory.get();
		_eText = jVarFactory.get();
		_ActPosSm = jVarFactory.get();
		_R_AllocationRule = jVarFactory.get();
		_countPptyClass = jVarFactory.get();
		_EVENT_POS = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ppty = jVarFactory.get();
		_matchedPropertyCount = jVarFactory.get();
		_countProperties = jVarFactory.get();
		_RuleId = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and clears their contents, for reuse of a cached instance;
	 * the parameter fields are untouched because invoke binds them again.
	 */
	public void reset()
	{
		_TaxPptclass.reset();
		_ActPosFm.reset();
		_ConsolidateClassProperties.reset();
		_EventPosition.reset();
		_PropertyClass.reset();
		_PropPosVm.reset();
		_ConsolidateClassInd.reset();
		_PropertyPos.reset();
		_RuleFieldPos.reset();
		_MatchedRulePos.reset();
		_RET_ERROR.reset();
		_ConsolPropertyList.reset();
		_EventList.reset();
		_CheckActionPos.reset();
		_ActionNames.reset();
		_ReadErr.reset();
		_R_Arrangement.reset();
		_TaxPropertyList.reset();
		_consolProperty.reset();
		_EffectiveDate.reset();
		_ProductGroup.reset();
		_ConsolPos.reset();
		_paySchdProperties.reset();
		_TaxPropertyClass.reset();
		_R_PROP.reset();
		_EventPos1.reset();
		_ActPosVm.reset();
		_Event.reset();
		_TaxRec.reset();
		_MEMO_PROP.reset();
		_conClass.reset();
		_TaxDelim.reset();
		_TaxNet.reset();
		_ConsolidateClass.reset();
		_TaxProperty.reset();
		_ProductLine.reset();
		_PropertyInd.reset();
		_TaxPropNetList.reset();
		_ConsolidateClassList.reset();
		_consPptyClass.reset();
		_CheckAction.reset();
		_countTaxPropertyClass.reset();
		_ConsolidateClassPos.reset();
		_TaxIndex.reset();
		_AllowNetCons = 0;
		_consProperties.reset();
		_PropPosFm.reset();
		_AccProductLine = 0;
		_ActionFieldPos.reset();
		_pptyPos.reset();
		_ConsolClassCount.reset();
		_CheckedRuleIds.reset();
		_R_Tax.reset();
		_ConsolClassList.reset();
		_pptyClass.reset();
		_TaxCount.reset();
		_R_Product.reset();
		_Property.reset();
		_R_ProductGroup.reset();
		_R_Accounting.reset();
		_ErrProdGroup.reset();
		_TaxProperties.reset();
		_R_PaymentSchedule.reset();
		_eText.reset();
		_ActPosSm.reset();
		_R_AllocationRule.reset();
		_countPptyClass.reset();
		_EVENT_POS.reset();
		_ArrangementId.reset();
		_ppty.reset();
		_matchedPropertyCount.reset();
		_countProperties.reset();
		_RuleId.reset();
	}
	
	/**
	 * Unlike reset, this also clears the three parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TaxPptclass.CLEAR();
		_ActPosFm.CLEAR();
		_ConsolidateClassProperties.CLEAR();
		_EventPosition.CLEAR();
		_PropertyClass.CLEAR();
		_PropPosVm.CLEAR();
		_ConsolidateClassInd.CLEAR();
		_PropertyPos.CLEAR();
		_Stage.CLEAR();
		_RuleFieldPos.CLEAR();
		_MatchedRulePos.CLEAR();
		_RET_ERROR.CLEAR();
		_ConsolPropertyList.CLEAR();
		_EventList.CLEAR();
		_CheckActionPos.CLEAR();
		_ActionNames.CLEAR();
		_ReadErr.CLEAR();
		_R_Arrangement.CLEAR();
		_TaxPropertyList.CLEAR();
		_consolProperty.CLEAR();
		_EffectiveDate.CLEAR();
		_ProductGroup.CLEAR();
		_ConsolPos.CLEAR();
		_ReturnError.CLEAR();
		_paySchdProperties.CLEAR();
		_TaxPropertyClass.CLEAR();
		_R_PROP.CLEAR();
		_EventPos1.CLEAR();
		_ActPosVm.CLEAR();
		_Event.CLEAR();
		_TaxRec.CLEAR();
		_MEMO_PROP.CLEAR();
		_conClass.CLEAR();
		_TaxDelim.CLEAR();
		_TaxNet.CLEAR();
		_ConsolidateClass.CLEAR();
		_TaxProperty.CLEAR();
		_ProductLine.CLEAR();
		_PropertyInd.CLEAR();
		_TaxPropNetList.CLEAR();
		_ConsolidateClassList.CLEAR();
		_consPptyClass.CLEAR();
		_CheckAction.CLEAR();
		_countTaxPropertyClass.CLEAR();
		_ConsolidateClassPos.CLEAR();
		_TaxIndex.CLEAR();
		_AllowNetCons = 0;
		_consProperties.CLEAR();
		_PropPosFm.CLEAR();
		_AccProductLine = 0;
		_ActionFieldPos.CLEAR();
		_pptyPos.CLEAR();
		_ConsolClassCount.CLEAR();
		_RPaymentSchedule.CLEAR();
		_CheckedRuleIds.CLEAR();
		_R_Tax.CLEAR();
		_ConsolClassList.CLEAR();
		_pptyClass.CLEAR();
		_TaxCount.CLEAR();
		_R_Product.CLEAR();
		_Property.CLEAR();
		_R_ProductGroup.CLEAR();
		_R_Accounting.CLEAR();
		_ErrProdGroup.CLEAR();
		_TaxProperties.CLEAR();
		_R_PaymentSchedule.CLEAR();
		_eText.CLEAR();
		_ActPosSm.CLEAR();
		_R_AllocationRule.CLEAR();
		_countPptyClass.CLEAR();
		_EVENT_POS.CLEAR();
		_ArrangementId.CLEAR();
		_ppty.CLEAR();
		_matchedPropertyCount.CLEAR();
		_countProperties.CLEAR();
		_RuleId.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_TaxPptclass.release();
		_ActPosFm.release();
		_ConsolidateClassProperties.release();
		_EventPosition.release();
		_PropertyClass.release();
		_PropPosVm.release();
		_ConsolidateClassInd.release();
		_PropertyPos.release();
		_RuleFieldPos.release();
		_MatchedRulePos.release();
		_RET_ERROR.release();
		_ConsolPropertyList.release();
		_EventList.release();
		_CheckActionPos.release();
		_ActionNames.release();
		_ReadErr.release();
		_R_Arrangement.release();
		_TaxPropertyList.release();
		_consolProperty.release();
		_EffectiveDate.release();
		_ProductGroup.release();
		_ConsolPos.release();
		_paySchdProperties.release();
		_TaxPropertyClass.release();
		_R_PROP.release();
		_EventPos1.release();
		_ActPosVm.release();
		_Event.release();
		_TaxRec.release();
		_MEMO_PROP.release();
		_conClass.release();
		_TaxDelim.release();
		_TaxNet.release();
		_ConsolidateClass.release();
		_TaxProperty.release();
		_ProductLine.release();
		_PropertyInd.release();
		_TaxPropNetList.release();
		_ConsolidateClassList.release();
		_consPptyClass.release();
		_CheckAction.release();
		_countTaxPropertyClass.release();
		_ConsolidateClassPos.release();
		_TaxIndex.release();
		_AllowNetCons = 0;
		_consProperties.release();
		_PropPosFm.release();
		_AccProductLine = 0;
		_ActionFieldPos.release();
		_pptyPos.release();
		_ConsolClassCount.release();
		_CheckedRuleIds.release();
		_R_Tax.release();
		_ConsolClassList.release();
		_pptyClass.release();
		_TaxCount.release();
		_R_Product.release();
		_Property.release();
		_R_ProductGroup.release();
		_R_Accounting.release();
		_ErrProdGroup.release();
		_TaxProperties.release();
		_R_PaymentSchedule.release();
		_eText.release();
		_ActPosSm.release();
		_R_AllocationRule.release();
		_countPptyClass.release();
		_EVENT_POS.release();
		_ArrangementId.release();
		_ppty.release();
		_matchedPropertyCount.release();
		_countProperties.release();
		_RuleId.release();
	}
	
	/**
	 * The single-argument form always checks the call stack.
	 */
	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Registers the call under a -gs: name from getLabelName; if checkCallStack throws, the
	 * subroutine exit state is set and the call turns into LABEL_EXIT without running. Only main
	 * is dispatched here; any other label leaves label2 at LABEL_NULL, and that is what check
	 * receives.
	 */
	protected void GOSUB(int label, final boolean testExitSubroutineWithParam )
	{
		int label2 = LABEL_NULL;
		
		// Set the call stack
		if (testExitSubroutineWithParam)
		{ 
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// Manage the Subroutine Exit State
				session.setStateSubroutine(LABEL_EXIT);
				
				// Exit from this subroutine
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				label2 = main();
				break;
		}

		// Check the Exit State.
		check(label2);
	}

	/**
	 * Used by invoke for positive labels; skips the call-stack check.
	 */
	protected void CB(final int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns the subroutine name for ids 1 to 14 and an empty string for main or any unknown id.
	 */
	private String getLabelName(final int label)
	{
		if (label == lbl_ValidateAccountingEvents)
		{
			return "ValidateAccountingEvents";
		}
		else			if (label == lbl_RET_ERROR)
		{
			return "RET_ERROR";
		}
		else			if (label == lbl_CheckEventsExist)
		{
			return "CheckEventsExist";
		}
		else			if (label == lbl_CheckEventsOfRule)
		{
			return "CheckEventsOfRule";
		}
		else			if (label == lbl_NettingConsolValidation)
		{
			return "NettingConsolValidation";
		}
		else			if (label == lbl_DoValidate)
		{
			return "DoValidate";
		}
		else			if (label == lbl_ConsolidateClassValidation)
		{
			return "ConsolidateClassValidation";
		}
		else			if (label == lbl_LoadRequiredDetails)
		{
			return "LoadRequiredDetails";
		}
		else			if (label == lbl_CompareTaxAndConsolProperties)
		{
			return "CompareTaxAndConsolProperties";
		}
		else			if (label == lbl_ConsolidatePropertyValidation)
		{
			return "ConsolidatePropertyValidation";
		}
		else			if (label == lbl_FindPropertiesAndCheckEvents)
		{
			return "FindPropertiesAndCheckEvents";
		}
		else			if (label == lbl_CheckEvent)
		{
			return "CheckEvent";
		}
		else			if (label == lbl_Initialise)
		{
			return "Initialise";
		}
		else			if (label == lbl_CheckTaxDetails)
		{
			return "CheckTaxDetails";
		}
		return "";
	}

	/**
	 * Parameter names in call order, matching the arguments invoke binds to _Stage,
	 * _RPaymentSchedule and _ReturnError.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "Stage";
			_paramList_[1] = "RPaymentSchedule";
			_paramList_[2] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects themselves, so values written to them during a run are
	 * visible through the array.
	 */
	public jVar[] getParams()
	{
	   return new jVar[]{_Stage, _RPaymentSchedule, _ReturnError};}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "Stage";
			_paramList_[1] = "RPaymentSchedule";
			_paramList_[2] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix; it strips the prefix, turns underscores into dots and joins the names
	 * with field marks. Example: the prefix followed by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		for (final Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
		

	}

	/**
	 * Reverses the naming used by getDataStructureNames to find the static String array for one
	 * structure and joins its entries with field marks; a missing field or any other failure gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name)
	{
		final String struct = name.toString();
		
		final StringBuilder sb = new StringBuilder();

		try
		{
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String f : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception e)
		{
		}
		
		return jVarFactory.get(sb.toString());
		
	}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.VALIDATE.CONSOLIDATION.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.VALIDATE.CONSOLIDATION.b";
	}

	public String getCompileInfo()
	{
		return "1588018799807\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018799807\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
	}	

	/**
	 * The package name, which is also the cache key used by getAA_PaymentSchedule.
	 */
	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}	

	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}	

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}	

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	

	public String getVersion()
	{
		return "R20_AMR.0";
	}	

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}	

	public String getReplacementInfo()
	{
		return "false";
	}	
	
}
