/*
 * Defaults a charge amount and currency from rebate data on a linked purchase contract during
 * lending new-arrangement and takeover activities. The class runs as a routine with no arguments.
 * main calls lbl_initialise to find where two local reference fields sit, then lbl_process to read
 * the current arrangement activity record. When the activity matches, lbl_getPurchaseDetails reads
 * the contract if one is referenced, lbl_calcRebateAmt sums its finance rebate amounts, and
 * lbl_defaultChargeAmount writes the result into the new charge record. The label methods share
 * their working values through instance jVar fields, and instances are cached per session for
 * reuse.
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

public class IS_DEFAULT_REBATE_CHARGE_cl extends jRunTime
{

/*   <generated>           */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init reads it to choose
	 * between create (new jVar objects) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call, then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String[]_paramList_ = null;

	/**
	 * Each component field is null until its private getter fills it from the session component
	 * cache, and it is then reused for the life of the instance.
	 */
	public com.fendenor.t24.component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public com.fendenor.t24.component_AA_Fees_12_cl AA_Fees = null;

	public com.fendenor.t24.component_IS_ModelBank_16_cl IS_ModelBank = null;

	public com.fendenor.t24.component_IS_Purchase_16_cl IS_Purchase = null;

	public com.fendenor.t24.component_AF_Framework_17_cl AF_Framework = null;

	public com.fendenor.t24.component_EB_Updates_15_cl EB_Updates = null;

	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;

/*   </generated>          */

	/**
	 * Sleeps in a loop until stopMoving is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts; each pass sleeps 200 ms, so the loop ends within
		// about one pass after stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
		  move();
	}

	public void move() {
	  try {
		// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is
		// true.
		Thread.sleep(200);
	  }
	  catch (InterruptedException e) {
	  }
	}

	/**
	 * stopMoving will be called to stop keepMoving.
	 */
	public void stopMoving() {
	  _inMove_ = false;
	}

/*      <generated>           */
/*   <general>             */
	public jVar _ValError;
	public jVar _rebateAction;
	public jVar _rebateCount;
	public jVar _RArrangement;
	public jVar _arrActivityId;
	public jVar _reqdMode;
	public jVar _purCcy;
	public jVar _productRecord;
	public jVar _locPos;
	public jVar _rebCount;
	public jVar _Currency;
	public jVar _chargeAmt;
	public jVar _ConditionId;
	public jVar _propertyClass;
	public jVar _purchaseReference;
	public jVar _propertyId;
	public jVar _locFields;
	public jVar _purchaseError;
	public jVar _StartDate;
	public jVar _commodityCount;
	public jVar _activityId;
	public jVar _rebateAmtList;
	public jVar _ContractRef;
	/**
	 * lbl_process sets this to an empty string on each run. lbl_calcRebateAmt adds to it, and
	 * lbl_defaultChargeAmount reads it. It stays empty when there is no contract reference or
	 * rebates are not allowed.
	 */
	public jVar _totRebateAmt;
	public jVar _locAppln;
	public jVar _product;
	public jVar _rebateAllowed;
	public jVar _rPurchase;
	public jVar _isProdPos;
	public jVar _aaCurrency;
	public jVar _commodity;
	public jVar _effectiveDate;
	public jVar _property;
	public jVar _comCount;
	public jVar _productId;
	public jVar _typePos;
	public jVar _commodityList;
	public jVar _rebateActionList;
	public jVar _DateTxn;
	public jVar _isProductId;
	public jVar _arrangementId;
	public jVar _isContractPos;
	public jVar _currProperty;
	public jVar _Stage;
/*   </general>            */

/*   <labels>              */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value is returned
	 * straight up the chain so a stop or exit unwinds every caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_defaultChargeAmount = 1;
	protected static final int lbl_calcRebateAmt = 2;
	protected static final int lbl_getPurchaseDetails = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
/*   </labels>             */


/*   <methods>             */
	protected int main()
	{
		// Order matters: lbl_initialise must fill _isContractPos and _isProdPos before lbl_process
		// reads local reference values at those positions.
		_l(76, 180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(77, 180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(79, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		// <ret final>
	}

	protected int lbl_initialise()
	{
		_l(87);set(_arrActivityId,(""));
		_l(88);set(_RArrangement,"");
		_l(90);set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");
		// Builds "IS.CONTRACT.REF" and "IS.PRODUCT" joined by a value mark. MultiGetLocRef returns
		// their positions in _locPos in the same order, so value 1 is the contract reference
		// position and value 2 is the product position.
		_l(91);set(_locFields,op_cat("IS.CONTRACT.REF",Character.valueOf(jAtVariable.VM)).concat("IS.PRODUCT"));
		_l(93);getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
		_l(94);set(_isContractPos,get(_locPos,1L,1,0));
		_l(95);set(_isProdPos,get(_locPos,1L,2,0));
		_l(97);set(_activityId,"");
		_l(99, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		// <ret final>
	}

	protected int lbl_process()
	{
		_l(108);set(_ContractRef,"");
		_l(109);set(_ContractRef,getAA_Framework().getArrId());
		_l(111);set(_reqdMode,"TRANS");
		// Called with mode "TRANS" before the activity record is fetched with
		// getRArrangementActivity on the next line.
		_l(112);getAA_Framework().GetArrangementActivityId(_reqdMode, _arrActivityId);
		_l(113);set(_RArrangement,getAA_Framework().getRArrangementActivity());
		_l(114);set(_activityId,get(_RArrangement,component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity,0,0));
		_l(115);set(_arrangementId,get(_RArrangement,component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement,0,0));
		// Whole fields are read with value and subvalue 0. The local reference field is the
		// exception: it is indexed by the position resolved in lbl_initialise.
		_l(116);set(_isProductId,get(_RArrangement,component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef,_isProdPos,0));
		_l(117);set(_aaCurrency,get(_RArrangement,component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency,0,0));
		_l(118);set(_effectiveDate,get(_RArrangement,component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate,0,0));
		_l(119);set(_productId,get(_RArrangement,component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct,0,0));
		_l(120);set(_totRebateAmt,"");
		_l(123);
		// Only these two activity ids lead to charge defaulting; for any other activity the
		// routine changes nothing.
		if (boolVal(op_or(op_equal(_activityId,"LENDING-NEW-ARRANGEMENT"),op_equal(_activityId,"LENDING-TAKEOVER-ARRANGEMENT"))))
		{
			// The contract reference comes from the local reference value at _isContractPos.
			_l(124);set(_purchaseReference,get(_RArrangement,component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef,_isContractPos,0));
			_l(125);
			// An empty reference skips the contract read. _totRebateAmt then stays empty, and the
			// charge currency later falls back to the arrangement currency.
			if (boolVal(_purchaseReference))
			{
				_l(126, 180); _Sys_PostGlobus = lbl_getPurchaseDetails(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			}
			_l(127);
			// Runs for both matching activities, whether or not a contract was read.
			_l(128, 180); _Sys_PostGlobus = lbl_defaultChargeAmount(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(129);
		_l(131, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		// <ret final>
	}

	protected int lbl_getPurchaseDetails()
	{
		_l(140);set(_rPurchase,"");
		_l(141);set(_purchaseError,"");
		// The contract record is fetched by reference, and the fields below are taken from
		// whatever record Contract_Read returns.
		_l(143);set(_rPurchase,getIS_Purchase().Contract_Read(_purchaseReference, _purchaseError));
		// Each field is read whole (value 0, subvalue 0) so the value and subvalue marks survive
		// for the nested indexing in lbl_calcRebateAmt.
		_l(146);set(_product,get(_rPurchase,component_IS_Purchase_16_cl._Contract_IcProduct,0,0));
		_l(147);set(_purCcy,get(_rPurchase,component_IS_Purchase_16_cl._Contract_IcCurrency,0,0));
		_l(148);set(_rebateAllowed,get(_rPurchase,component_IS_Purchase_16_cl._Contract_IcRebateAllwd,0,0));
		_l(149);set(_rebateActionList,get(_rPurchase,component_IS_Purchase_16_cl._Contract_IcRebateAction,0,0));
		_l(150);set(_rebateAmtList,get(_rPurchase,component_IS_Purchase_16_cl._Contract_IcRebateAmt,0,0));
		_l(151);set(_commodityList,get(_rPurchase,component_IS_Purchase_16_cl._Contract_IcCommodity,0,0));
		_l(153, 180); _Sys_PostGlobus = lbl_calcRebateAmt(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(154, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		// <ret final>
	}

	protected int lbl_calcRebateAmt()
	{
		_l(163);
		// Only the exact text "YES" enables summing; any other value leaves _totRebateAmt as it
		// was.
		if (boolVal(op_equal(_rebateAllowed,"YES")))
		{
			// The outer bound counts commodities as value-mark-separated entries. The inner bound
			// counts subvalue marks across the whole action list, so every commodity uses the same
			// inner bound. An empty commodity list gives 0 and no pass runs.
			_l(164);set(_commodityCount,DCOUNT(_commodityList,Character.valueOf(jAtVariable.VM)));
			_l(165);set(_rebateCount,DCOUNT(_rebateActionList,Character.valueOf(jAtVariable.SM)));
			_l(166);
			jVar i1 = jVarFactory.get(1);
			while(_TestFor_(i1, _commodityCount, 1L))
			{
				set(_comCount,i1);_isContinue_ = false;
				// The commodity is extracted on each pass, but nothing in this method reads it
				// afterwards.
				_l(167);set(_commodity,get(_commodityList,1,_comCount,0));
				_l(168);
				jVar i2 = jVarFactory.get(1);
				while(_TestFor_(i2, _rebateCount, 1L))
				{
					set(_rebCount,i2);_isContinue_ = false;
					// Reads the subvalue for commodity _comCount and action _rebCount. For actions
					// "Finance\Cash]Finance" the inner bound is 2, and (2,2) reads empty.
					_l(169);set(_rebateAction,get(_rebateActionList,1,_comCount,_rebCount));
					_l(170);
					if (boolVal(op_equal(_rebateAction,"Finance")))
					{
						// Adds the amount at the matching value/subvalue position. With amounts
						// "100\50]30" and the actions above, the total is 100 + 30 = 130. An empty
						// starting total counts as 0.
						_l(171);set(_totRebateAmt,op_add(_totRebateAmt,get(_rebateAmtList,1,_comCount,_rebCount)));
					}
					_l(172);
					// The loop counter is advanced from _rebCount, the copy used in the body, so
					// the two stay in step.
					_l(173);set(i2,_rebCount);set(i2,_inc2(_rebCount,1L));
				}
				// The loop flags are cleared after each inner loop so they cannot leak into the
				// outer loop.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(174);set(i1,_comCount);set(i1,_inc2(_comCount,1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(175);
		_l(177, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		// <ret final>
	}

	protected int lbl_defaultChargeAmount()
	{
		// Reads the product record for _productId. _Stage, _propertyId, _ConditionId, _Currency,
		// _StartDate and _DateTxn are never assigned in this routine, so they go in as created or
		// reset.
		_l(188);getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", _Stage, _productId, _propertyId, _ConditionId, _Currency, _StartDate, _DateTxn, _productRecord, _ValError);
		_l(191);set(_propertyClass,"CHARGE");
		// Fills _property with the product's property names of class CHARGE. The LOCATE below
		// searches that list for DEALERREBATE and puts the position in _typePos.
		_l(192);getAA_ProductFramework().GetPropertyName(_productRecord, _propertyClass, _property);
		_l(193);set(_currProperty,getAF_Framework().getPropertyId());
		_l(196);
		// The defaulting applies only while the framework is processing the property DEALERREBATE;
		// for any other property the charge record is left alone.
		if (boolVal(op_equal(_currProperty,"DEALERREBATE")))
		{
			_l(197);
			// Only a LOCATE result of 0 enters the branch that writes the charge fields; any other
			// result skips it.
			switch (LOCATE("DEALERREBATE", _property, _typePos,1))
			{
				case 0:
					_l(198);set(_chargeAmt,"");
					_l(199);set(_chargeAmt,_totRebateAmt);
					_l(200);
					// NOT of an empty total is true, so "" becomes 0. Without a contract the
					// charge is 0; with the example above it is 130.
					if (boolVal(NOT(_totRebateAmt)))
					{
						_l(201);set(_chargeAmt,0L);
					}
					_l(202);
					// </choose>
					_l(204);getEB_SystemTables().setRNew(getAA_Fees()._Charge_FixedAmount,_chargeAmt);
					// A non-empty contract reference takes the contract currency, even if the
					// contract record came back without one; an empty reference takes the
					// arrangement currency.
					_l(205);
					if (boolVal(_purchaseReference))
					{
						_l(206);getEB_SystemTables().setRNew(getAA_Fees()._Charge_Currency,_purCcy);
					}
					else
					{
						_l(207);
						_l(208);getEB_SystemTables().setRNew(getAA_Fees()._Charge_Currency,_aaCurrency);
					}
					_l(209);
					// </when>
			}
			_l(211);
			// </choose>
		}
		_l(212);
		_l(214, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		// <ret final>
	}

/*   </methods>            */
	public jVar invoke(Object ... _args)
	{
		// The routine takes no arguments; passing any throws before anything runs.
		if (_args.length != 0)
		{throw new RuntimeException("Wrong number of arguments : IS.DEFAULT.REBATE.CHARGE has 0 arguments ");}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and
		// create() rebuilds every working variable, then the whole run starts again. Any other
		// exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _e)
			{
				invokeRestart("IS_DEFAULT_REBATE_CHARGE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSession)
	{
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = (jRunTime) jSession.getRuntimeCache("IS_DEFAULT_REBATE_CHARGE_cl");
		if (runtime == null)
		{
			runtime = new IS_DEFAULT_REBATE_CHARGE_cl();
		}
		runtime.init(jSession);
		return runtime;
	}

	public void stack(IS_DEFAULT_REBATE_CHARGE_cl runtime)
	{
		// _NeedInitialise_ becomes false only when the session accepts the cache entry, so the
		// next init resets the variables rather than recreating them.
		if (session.setRuntimeCache("IS_DEFAULT_REBATE_CHARGE_cl", runtime))_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so precision changes
		// made during the run do not outlast it.
		int savedPrecision = session.getPrecision();
		invokeStart("IS_DEFAULT_REBATE_CHARGE_cl", false, new jVar[0]);
		JBCCatchableException jBCCatchableException = null;
		int _retour = 0;
		try
		{_retour = main();}
		catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup; any other return swallows it. An error thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				jBCCatchableException = e;
				}
			}
			catch (JBCCatchableException e2) {
				jBCCatchableException = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero or negative
		// results go to check.
		if (_retour > 0)
			CB(_retour);
		else
			check(_retour);
		// Cleanup runs before the kept exception is rethrown, so the instance is released and
		// offered back to the session cache even when the run fails.
		release();
		invokeStop("IS_DEFAULT_REBATE_CHARGE_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		if (jBCCatchableException != null)
			throw jBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "IS.DEFAULT.REBATE.CHARGE";
	}

	public static String getBASICNameStatic() 
	{
		return "IS.DEFAULT.REBATE.CHARGE";
	}

	public int getNbLines() 
	{
		return 77;
	}

	public static int getNbLinesStatic() 
	{
		return 77;
	}

	public String[] getVarList() 
	{
		// Each name carries a "(jVar)" type suffix, which getVarValue and setVarValue split off to
		// find the field and its kind.
		if (_varList_ == null)
		{
			_varList_ = new String[ 44 ];
			_varList_[ 0 ] = "ConditionId(jVar)";
			_varList_[ 1 ] = "ContractRef(jVar)";
			_varList_[ 2 ] = "Currency(jVar)";
			_varList_[ 3 ] = "DateTxn(jVar)";
			_varList_[ 4 ] = "RArrangement(jVar)";
			_varList_[ 5 ] = "Stage(jVar)";
			_varList_[ 6 ] = "StartDate(jVar)";
			_varList_[ 7 ] = "ValError(jVar)";
			_varList_[ 8 ] = "aaCurrency(jVar)";
			_varList_[ 9 ] = "activityId(jVar)";
			_varList_[ 10 ] = "arrActivityId(jVar)";
			_varList_[ 11 ] = "arrangementId(jVar)";
			_varList_[ 12 ] = "chargeAmt(jVar)";
			_varList_[ 13 ] = "comCount(jVar)";
			_varList_[ 14 ] = "commodity(jVar)";
			_varList_[ 15 ] = "commodityCount(jVar)";
			_varList_[ 16 ] = "commodityList(jVar)";
			_varList_[ 17 ] = "currProperty(jVar)";
			_varList_[ 18 ] = "effectiveDate(jVar)";
			_varList_[ 19 ] = "isContractPos(jVar)";
			_varList_[ 20 ] = "isProdPos(jVar)";
			_varList_[ 21 ] = "isProductId(jVar)";
			_varList_[ 22 ] = "locAppln(jVar)";
			_varList_[ 23 ] = "locFields(jVar)";
			_varList_[ 24 ] = "locPos(jVar)";
			_varList_[ 25 ] = "product(jVar)";
			_varList_[ 26 ] = "productId(jVar)";
			_varList_[ 27 ] = "productRecord(jVar)";
			_varList_[ 28 ] = "property(jVar)";
			_varList_[ 29 ] = "propertyClass(jVar)";
			_varList_[ 30 ] = "propertyId(jVar)";
			_varList_[ 31 ] = "purCcy(jVar)";
			_varList_[ 32 ] = "purchaseError(jVar)";
			_varList_[ 33 ] = "purchaseReference(jVar)";
			_varList_[ 34 ] = "rPurchase(jVar)";
			_varList_[ 35 ] = "rebCount(jVar)";
			_varList_[ 36 ] = "rebateAction(jVar)";
			_varList_[ 37 ] = "rebateActionList(jVar)";
			_varList_[ 38 ] = "rebateAllowed(jVar)";
			_varList_[ 39 ] = "rebateAmtList(jVar)";
			_varList_[ 40 ] = "rebateCount(jVar)";
			_varList_[ 41 ] = "reqdMode(jVar)";
			_varList_[ 42 ] = "totRebateAmt(jVar)";
			_varList_[ 43 ] = "typePos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// Splits "name(type)" into name and type; for "totRebateAmt(jVar)" that gives
		// "totRebateAmt" and "jVar". With no "(" after the first character, the type defaults to
		// jVar and the name is left whole.
		int l=pVarName.lastIndexOf("(");
		String className="jVar";
		if (l>0)
			{
			className=pVarName.substring(l+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,l);
			}
		// The bare name goes through jSystem.convertNameVar before it is matched to a field.
		pVarName=jSystem.convertNameVar(pVarName);
		try
		{
			Field field;
			try
			{
				// Looks in this class first, then in its direct superclass only.
				field = this.getClass().getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			
			String fieldClassName=field.getType().getName();
			// The branch is chosen by the field's declared type name; jVar fields reach the final
			// branch and return their external string form. Any exception, including a missing
			// field, gives "N/A".
			if (fieldClassName.equals("long"))
				{
				return	   String.valueOf (((Long) field.get(this)).longValue());
				}
			else if (fieldClassName.equals("String"))
			{
				return	(String) field.get(this);
			}
			else if (fieldClassName.equals("unknow"))
			{
				try 
				{
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) 
				{
					try 
					{
						return (String) field.get(this);
					} catch (Exception ee) 
					{
						try 
						{
							return String.valueOf (((Long) field.get(this)).longValue());
						} catch (Exception eee) 
						{
						}
					}
				}
				return "N/A";
			}
			else { 
			return	   ((jVar) field.get(this)).toExternalString();
			}
		} 
		catch (Exception e)
		{
		   return "N/A";
		}
	}

	public String setVarValue(String pVarName ,String pVarValue)
	{
		int l=pVarName.lastIndexOf("(");
		String className="jVar";
		if (l>0)
			{
			className=pVarName.substring(l+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,l);
			}
		pVarName=jSystem.convertNameVar(pVarName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// The branch follows the type suffix the caller passed, not the field's actual type.
			// For "rebateCount(jVar)" with value "5", the jVar is set and "5" is returned; any
			// exception returns "! Failure !".
			if (className.equals("long")) {
				field.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if (className.equals("String"))
			{
				field.set(this,pVarValue);
				return pVarValue;
			}
			else 
			{
				((jVar) field.get(this)).set(pVarValue);
				return pVarValue;
			}
		} 
		catch (Exception e){}
		return "! Failure !";
	}

	public void init(jSession pSession)
	{
		super.init(pSession);
		// create must have run once before any label method, because every jVar field starts as
		// null.
		if (_NeedInitialise_)create();else reset();
	}

	/**
	 * Each component getter uses the same three steps: the instance field, then the session
	 * component cache, then a new component stored through putComponentInCache, whose return value
	 * is what gets kept.
	 */
	private com.fendenor.t24.component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) 
			return this.AA_ProductFramework;
		AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if ( AA_ProductFramework == null) 
			AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new com.fendenor.t24.component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private com.fendenor.t24.component_AA_Fees_12_cl getAA_Fees(){
		if (AA_Fees != null) 
			return this.AA_Fees;
		AA_Fees = (com.fendenor.t24.component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if ( AA_Fees == null) 
			AA_Fees = (com.fendenor.t24.component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees", new com.fendenor.t24.component_AA_Fees_12_cl(getSession()));
		return AA_Fees;
	}
	private com.fendenor.t24.component_IS_ModelBank_16_cl getIS_ModelBank(){
		if (IS_ModelBank != null) 
			return this.IS_ModelBank;
		IS_ModelBank = (com.fendenor.t24.component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if ( IS_ModelBank == null) 
			IS_ModelBank = (com.fendenor.t24.component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new com.fendenor.t24.component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}
	private com.fendenor.t24.component_IS_Purchase_16_cl getIS_Purchase(){
		if (IS_Purchase != null) 
			return this.IS_Purchase;
		IS_Purchase = (com.fendenor.t24.component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if ( IS_Purchase == null) 
			IS_Purchase = (com.fendenor.t24.component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new com.fendenor.t24.component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}
	private com.fendenor.t24.component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) 
			return this.AF_Framework;
		AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if ( AF_Framework == null) 
			AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new com.fendenor.t24.component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private com.fendenor.t24.component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates != null) 
			return this.EB_Updates;
		EB_Updates = (com.fendenor.t24.component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if ( EB_Updates == null) 
			EB_Updates = (com.fendenor.t24.component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new com.fendenor.t24.component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) 
			return this.EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) 
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) 
			return this.AA_Framework;
		AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null) 
			AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// These names are the same session cache keys the private component getters use.
			_componentList_ =  new String[ 9 ];
			_componentList_[ 0 ] = "AA.ProductFramework";
			_componentList_[ 1 ] = "AA.Fees";
			_componentList_[ 2 ] = "IS.ModelBank";
			_componentList_[ 3 ] = "IS.Purchase";
			_componentList_[ 4 ] = "AF.Framework";
			_componentList_[ 5 ] = "EB.Updates";
			_componentList_[ 6 ] = "EB.SystemTables";
			_componentList_[ 7 ] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; used on first init and after a restart.
	 */
	public void create()
	{
		_ValError = jVarFactory.get();
		_rebateAction = jVarFactory.get();
		_rebateCount = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_arrActivityId = jVarFactory.get();
		_reqdMode = jVarFactory.get();
		_purCcy = jVarFactory.get();
		_productRecord = jVarFactory.get();
		_locPos = jVarFactory.get();
		_rebCount = jVarFactory.get();
		_Currency = jVarFactory.get();
		_chargeAmt = jVarFactory.get();
		_ConditionId = jVarFactory.get();
		_propertyClass = jVarFactory.get();
		_purchaseReference = jVarFactory.get();
		_propertyId = jVarFactory.get();
		_locFields = jVarFactory.get();
		_purchaseError = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_commodityCount = jVarFactory.get();
		_activityId = jVarFactory.get();
		_rebateAmtList = jVarFactory.get();
		_ContractRef = jVarFactory.get();
		_totRebateAmt = jVarFactory.get();
		_locAppln = jVarFactory.get();
		_product = jVarFactory.get();
		_rebateAllowed = jVarFactory.get();
		_rPurchase = jVarFactory.get();
		_isProdPos = jVarFactory.get();
		_aaCurrency = jVarFactory.get();
		_commodity = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_property = jVarFactory.get();
		_comCount = jVarFactory.get();
		_productId = jVarFactory.get();
		_typePos = jVarFactory.get();
		_commodityList = jVarFactory.get();
		_rebateActionList = jVarFactory.get();
		_DateTxn = jVarFactory.get();
		_isProductId = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_isContractPos = jVarFactory.get();
		_currProperty = jVarFactory.get();
		_Stage = jVarFactory.get();
	}
	/**
	 * Clears the existing jVar objects in place, for a cached instance that is being reused.
	 */
	public void reset()
	{
		_ValError.reset();
			_rebateAction.reset();
			_rebateCount.reset();
			_RArrangement.reset();
			_arrActivityId.reset();
			_reqdMode.reset();
			_purCcy.reset();
			_productRecord.reset();
			_locPos.reset();
			_rebCount.reset();
			_Currency.reset();
			_chargeAmt.reset();
			_ConditionId.reset();
			_propertyClass.reset();
			_purchaseReference.reset();
			_propertyId.reset();
			_locFields.reset();
			_purchaseError.reset();
			_StartDate.reset();
			_commodityCount.reset();
			_activityId.reset();
			_rebateAmtList.reset();
			_ContractRef.reset();
			_totRebateAmt.reset();
			_locAppln.reset();
			_product.reset();
			_rebateAllowed.reset();
			_rPurchase.reset();
			_isProdPos.reset();
			_aaCurrency.reset();
			_commodity.reset();
			_effectiveDate.reset();
			_property.reset();
			_comCount.reset();
			_productId.reset();
			_typePos.reset();
			_commodityList.reset();
			_rebateActionList.reset();
			_DateTxn.reset();
			_isProductId.reset();
			_arrangementId.reset();
			_isContractPos.reset();
			_currProperty.reset();
			_Stage.reset();
		}

	/**
	 * Clears _file0001 as well as the working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ValError.CLEAR();
			_rebateAction.CLEAR();
			_rebateCount.CLEAR();
			_RArrangement.CLEAR();
			_arrActivityId.CLEAR();
			_reqdMode.CLEAR();
			_purCcy.CLEAR();
			_productRecord.CLEAR();
			_locPos.CLEAR();
			_rebCount.CLEAR();
			_Currency.CLEAR();
			_chargeAmt.CLEAR();
			_ConditionId.CLEAR();
			_propertyClass.CLEAR();
			_purchaseReference.CLEAR();
			_propertyId.CLEAR();
			_locFields.CLEAR();
			_purchaseError.CLEAR();
			_StartDate.CLEAR();
			_commodityCount.CLEAR();
			_activityId.CLEAR();
			_rebateAmtList.CLEAR();
			_ContractRef.CLEAR();
			_totRebateAmt.CLEAR();
			_locAppln.CLEAR();
			_product.CLEAR();
			_rebateAllowed.CLEAR();
			_rPurchase.CLEAR();
			_isProdPos.CLEAR();
			_aaCurrency.CLEAR();
			_commodity.CLEAR();
			_effectiveDate.CLEAR();
			_property.CLEAR();
			_comCount.CLEAR();
			_productId.CLEAR();
			_typePos.CLEAR();
			_commodityList.CLEAR();
			_rebateActionList.CLEAR();
			_DateTxn.CLEAR();
			_isProductId.CLEAR();
			_arrangementId.CLEAR();
			_isContractPos.CLEAR();
			_currProperty.CLEAR();
			_Stage.CLEAR();
		}

	/**
	 * Called near the end of invoke, before the instance is offered back to the session cache.
	 */
	public void release()
	{
		_ValError.release();
			_rebateAction.release();
			_rebateCount.release();
			_RArrangement.release();
			_arrActivityId.release();
			_reqdMode.release();
			_purCcy.release();
			_productRecord.release();
			_locPos.release();
			_rebCount.release();
			_Currency.release();
			_chargeAmt.release();
			_ConditionId.release();
			_propertyClass.release();
			_purchaseReference.release();
			_propertyId.release();
			_locFields.release();
			_purchaseError.release();
			_StartDate.release();
			_commodityCount.release();
			_activityId.release();
			_rebateAmtList.release();
			_ContractRef.release();
			_totRebateAmt.release();
			_locAppln.release();
			_product.release();
			_rebateAllowed.release();
			_rPurchase.release();
			_isProdPos.release();
			_aaCurrency.release();
			_commodity.release();
			_effectiveDate.release();
			_property.release();
			_comCount.release();
			_productId.release();
			_typePos.release();
			_commodityList.release();
			_rebateActionList.release();
			_DateTxn.release();
			_isProductId.release();
			_arrangementId.release();
			_isContractPos.release();
			_currProperty.release();
			_Stage.release();
		}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When testLine is true and the call-stack check throws, the state is set to LABEL_EXIT and no
	 * label runs. Only main can be dispatched here; any other label, for example CB(3), leaves _r
	 * as LABEL_NULL and goes straight to check.
	 */
	protected void GOSUB(int label, boolean testLine)
	{
		int olabel=label,_r=LABEL_NULL;
		if (testLine)
		try {checkCallStack("-gs:"+getLabelName(label));}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			olabel=LABEL_EXIT;
			label=LABEL_EXIT;
			_r=LABEL_EXIT;
		}
		switch (label)
		{
		case main:
			label = _r = main();
			break;
		}
		switch (olabel)
		{
		default: check(_r);
		}
	}

	/**
	 * Skips the call-stack check that a plain GOSUB makes.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack text. main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) 
	{
		if (label==lbl_defaultChargeAmount)return "defaultChargeAmount";
		else if (label==lbl_calcRebateAmt)return "calcRebateAmt";
		else if (label==lbl_getPurchaseDetails)return "getPurchaseDetails";
		else if (label==lbl_process)return "process";
		else if (label==lbl_initialise)return "initialise";
		else return "";
	}

	/**
	 * Lazily shares the one static empty array, since the routine declares no parameters.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{	
		return new jVar[0];
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.'. A field named "_h__i__d__d__e__n__fields_AA_X" gives "AA.X". Names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder(); 
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object ds)
	{
		String _ds = ds.toString();
		StringBuilder dataStructureFields = new StringBuilder(); 
		try
		{
			// getField throws rather than returning null for an unknown name, and the catch below
			// turns that into an empty result. The static field is read with get(null).
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				String[] ds_fields = (String[]) f.get(null);
				for (String field : ds_fields)
				{
					if (!first)
					{
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(field);
				}
			}
		}
		catch (Exception _e)
		{
			
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Reports no dependencies as an empty array.
	 */
	public static String[] getDependenciesStatic() 
	{ 
		return new String[0];
	}

	/**
	 * The descriptive accessors from here on return fixed strings, each with a static twin for
	 * callers that have no instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.REBATE.CHARGE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.REBATE.CHARGE.b";
	}

	public String getCompileInfo()
	{
		return "1588019741186\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019741186\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{ 
		return "IS.ModelBank";
	}

	public static String getPackageBasicStatic()
	{ 
		return "IS.ModelBank";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{ 
		return "false";
	}


/*      <generated>           */
}
