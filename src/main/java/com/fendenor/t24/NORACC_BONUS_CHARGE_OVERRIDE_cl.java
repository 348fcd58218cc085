/*
 * Computes a bonus charge override for one arrangement by adding accrued bonus interest to the new
 * charge amount the caller passes in. A call enters through invoke, which wraps the 14 arguments
 * in jVar fields and runs main. main runs INITIALIZE, which reads ASP conditions into _AspData,
 * and then PROCESS. PROCESS acts only when the ASP status equals 4: it loads arrangement and
 * activity data from AA.Framework, calls LOCATE_PROPERTY to pick the balance to check, then asks
 * NORACC.ASPFoundation for the bonus interest accrued between the arrangement start date and the
 * activity effective date. Instances are cached per session, so the locals are created once and
 * reset on later calls, while the 14 parameter fields are reassigned on every invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Label methods return int codes: LABEL_NULL means the step finished and the caller carries on,
 * and any other value is passed back up unchanged to invoke.
 */
public  class NORACC_BONUS_CHARGE_OVERRIDE_cl extends jRunTime
{
	/**
	 * These component handles stay null until the matching get method first needs them; after that
	 * they hold the session-cached instance for the life of this object, including while it is
	 * reused from the runtime cache.
	 */
	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Framework_17_cl AA_Framework = null;
//	Local Variables 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance in stack; from then on init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by every instance; getParamList and getParamListStatic
	 * both fill it lazily, in the order invoke takes its arguments.
	 */
	private static String[] _paramList_ = null;
//	BASIC variables and parameters 
	public jVar _PropertyList;
	public jVar _BalanceCheck;
	public jVar _AdjPeriodStartDate;
	public jVar _AdjChargeAmount;
	public jVar _AdjustmentReason;
	public jVar _ArrangementRecord;
	public jVar _ArrangementStartDate;
	public jVar _EndDate;
	public jVar _ChargeType;
	public jVar _BonusProperty;
	public jVar _Product_Catalog_Record;
	public jVar _ArrangementId;
	public jVar _ArrangementActivityRecord;
	public jVar _AspStatus;
	public jVar _Pos;
	public jVar _AdjChargeProperty;
	public jVar _AccruedValues;
	public jVar _ArrCurrency;
	public jVar _Val_Error;
	public jVar _AdjEffectiveDate;
	public jVar _NewChargeAmount;
	public jVar _AspData;
	public jVar _ProductId;
	public jVar _AdjPeriodEndDate;
	public jVar _ChargeAmount;
	public jVar _InterestProperty;
	public jVar _AdjBaseAmount;
	public jVar _SourceActivity;
	public jVar _AdjChargeRecord;
	/**
	 * LABEL_NULL (-1) means a step ended normally; other negative codes and positive label ids are
	 * returned straight through main to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
//	Subroutines IDs 
	protected static final int main=0;
	protected static final int lbl_LOCATE_PROPERTY=1;
	protected static final int lbl_INITIALIZE=2;
	protected static final int lbl_PROCESS=3;

//	 Methods 
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current 200 ms sleep early; keepMoving goes on looping
			// until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		//L51:
		_l(51, 180);
		// INITIALIZE must run first because PROCESS reads the _AspStatus and _BonusProperty it
		// fills; a result other than LABEL_NULL returns at once and PROCESS is skipped.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//L52:
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//L53:
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALIZE()
	{
		//L60:
		_l(60);
		// Fills _AspData with the ASP conditions for the arrangement id passed as the first invoke
		// argument; the next two steps pick the bonus property and the account status out of it by
		// the positions the component publishes.
		getNORACC_ASPFoundation().NoraccGetXaspConditions(_ArrangementId, _AspData);
		//L61:
		_l(61);
		set(_BonusProperty, get(_AspData, getNORACC_ASPFoundation()._AaPrdDesXasp_AspBonusProperty, 0, 0));
		//L62:
		_l(62);
		set(_AspStatus, get(_AspData, getNORACC_ASPFoundation()._AaPrdDesXasp_AspAccountStatus, 0, 0));
		//L63:
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		//L71:
		_l(71);
		// Only a status equal to 4 runs the calculation; for any other status _NewChargeAmount
		// leaves this routine as the caller passed it.
		if (boolVal(op_equal(_AspStatus, 4L)))
		{
			//L72:
			_l(72);
			set(_ArrangementRecord, getAA_Framework().getRArrangement());
			//L73:
			_l(73);
			set(_ArrangementStartDate, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
			//L74:
			_l(74);
			// Fills _ProductId and _PropertyList for the arrangement as of its start date;
			// LOCATE_PROPERTY depends on _ProductId and _ArrangementStartDate, so these steps must
			// come before it.
			getAA_Framework().GetArrangementProduct(_ArrangementId, _ArrangementStartDate, _ArrangementRecord, _ProductId, _PropertyList);
			//L75:
			_l(75);
			set(_ArrangementActivityRecord, getAA_Framework().getRArrangementActivity());
			//L76:
			_l(76);
			set(_EndDate, get(_ArrangementActivityRecord, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0));
			//L77:
			_l(77, 180);
			// Sets _BalanceCheck, which the accrual call below needs, so it has to run after the
			// product and start date are known.
			_Sys_PostGlobus = lbl_LOCATE_PROPERTY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//L78:
			_l(78);
			// Gets the bonus interest accrued on the _BalanceCheck balance from the arrangement
			// start date to the activity effective date into _AccruedValues, which is then added
			// to _NewChargeAmount: a passed 100 with 12.50 accrued leaves 112.50.
			getNORACC_ASPFoundation().AspGetBonusInterestAccrued(_ArrangementId, _BalanceCheck, _ArrangementStartDate, _EndDate, _AccruedValues);
			//L79:
			_l(79);
			set(_NewChargeAmount, op_add(_NewChargeAmount, _AccruedValues));
		}
		//L80:
		_l(80);
		//L81:
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_LOCATE_PROPERTY()
	{
		//L89:
		_l(89);
		// Reads the PRODUCT property record of the product as of the arrangement start date into
		// _Product_Catalog_Record; the empty strings leave the other selectors unset, and an error
		// lands in _Val_Error.
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _ProductId, "", "", "", "", _ArrangementStartDate, _Product_Catalog_Record, _Val_Error);
		//L90:
		_l(90);
		// Collects the names of the product's INTEREST-type properties into _InterestProperty.
		getAA_ProductFramework().GetPropertyName(_Product_Catalog_Record, "INTEREST", _InterestProperty);
		//L91:
		_l(91);
		// Searches _InterestProperty for _BonusProperty and stores the position in _Pos; only the
		// branch for result 0 copies the entry at _Pos into _BalanceCheck, so otherwise
		// _BalanceCheck keeps what create or reset left in it.
		switch (LOCATE(_BonusProperty, _InterestProperty, _Pos, 1))
		{
			//L92:
			case 0:
				_l(92);
				set(_BalanceCheck, get(_InterestProperty, _Pos, 0, 0));
		}//case 
		//L93:
		_l(93);
		//L94:
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Rejects any count other than 14 with a RuntimeException before any state changes.
		if (args.length != 14) throw new RuntimeException("Wrong number of arguments : NORACC.BONUS.CHARGE.OVERRIDE has 14 arguments ");
		// Loops so that a NeedRestartException reruns the whole call: the restart is reported with
		// the current parameter values, the restart flag is cleared and create rebuilds the 15
		// locals before the typed invoke is tried again with the same args.
		while(true) {
			try {
				return invoke(args[0],  args[1],  args[2],  args[3],  args[4],  args[5],  args[6],  args[7],  args[8],  args[9],  args[10],  args[11],  args[12],  args[13]);
			} 
			catch(NeedRestartException e) {
				invokeRestart("NORACC_BONUS_CHARGE_OVERRIDE_cl", false, new jVar[]{ _ArrangementId, _ArrCurrency, _AdjEffectiveDate, _AdjChargeProperty, _ChargeType, _AdjChargeRecord, _AdjBaseAmount, _AdjPeriodStartDate, _AdjPeriodEndDate, _SourceActivity, _ChargeAmount, _AdjChargeAmount, _NewChargeAmount, _AdjustmentReason } );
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
		Object o = null;
		// The cache key is the class name, the same key stack uses to offer this instance back
		// after each call.
		jRunTime o_ = session.getRuntimeCache("NORACC_BONUS_CHARGE_OVERRIDE_cl");
		if (o_ == null)
		{
			o_ = new NORACC_BONUS_CHARGE_OVERRIDE_cl();
		}
		o_.init(session);
		return o_;
	}
	public void stack(NORACC_BONUS_CHARGE_OVERRIDE_cl o_)
	{
		// When the session keeps this instance, later INSTANCE calls get it back and init resets
		// the locals rather than recreating them.
		if (session.setRuntimeCache("NORACC_BONUS_CHARGE_OVERRIDE_cl",o_))
		{
			_NeedInitialise_ = false;
		}
	}
	public  jVar invoke(Object _p_ArrangementId, Object _p_ArrCurrency, Object _p_AdjEffectiveDate, Object _p_AdjChargeProperty, Object _p_ChargeType, Object _p_AdjChargeRecord, Object _p_AdjBaseAmount, Object _p_AdjPeriodStartDate, Object _p_AdjPeriodEndDate, Object _p_SourceActivity, Object _p_ChargeAmount, Object _p_AdjChargeAmount, Object _p_NewChargeAmount, Object _p_AdjustmentReason)
	{
		// Each argument is wrapped in a parameter field; invokeStart, invokeStop, getParams and
		// restarts all report these fields in this fixed order.
		_ArrangementId = toVarNoCache(_p_ArrangementId);
		_ArrCurrency = toVarNoCache(_p_ArrCurrency);
		_AdjEffectiveDate = toVarNoCache(_p_AdjEffectiveDate);
		_AdjChargeProperty = toVarNoCache(_p_AdjChargeProperty);
		_ChargeType = toVarNoCache(_p_ChargeType);
		_AdjChargeRecord = toVarNoCache(_p_AdjChargeRecord);
		_AdjBaseAmount = toVarNoCache(_p_AdjBaseAmount);
		_AdjPeriodStartDate = toVarNoCache(_p_AdjPeriodStartDate);
		_AdjPeriodEndDate = toVarNoCache(_p_AdjPeriodEndDate);
		_SourceActivity = toVarNoCache(_p_SourceActivity);
		_ChargeAmount = toVarNoCache(_p_ChargeAmount);
		_AdjChargeAmount = toVarNoCache(_p_AdjChargeAmount);
		_NewChargeAmount = toVarNoCache(_p_NewChargeAmount);
		_AdjustmentReason = toVarNoCache(_p_AdjustmentReason);
		// The session precision is saved here and restored before returning, so precision changes
		// made during the routine do not outlast the call, even when a caught
		// JBCCatchableException is rethrown.
		int _precision_ = session.getPrecision();
		invokeStart("NORACC_BONUS_CHARGE_OVERRIDE_cl", false, new jVar[]{ _ArrangementId, _ArrCurrency, _AdjEffectiveDate, _AdjChargeProperty, _ChargeType, _AdjChargeRecord, _AdjBaseAmount, _AdjPeriodStartDate, _AdjPeriodEndDate, _SourceActivity, _ChargeAmount, _AdjChargeAmount, _NewChargeAmount, _AdjustmentReason } );
		JBCCatchableException _CatchableException = null;
		int _sourceLabel_ = 0;
		try
		{
			_sourceLabel_ = main();
		}
		catch(JBCCatchableException _wk)
		{
			try
			{
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE the original exception is kept for rethrowing, and if the
				// handler throws, its exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CatchableException = _wk;
			}
			catch(JBCCatchableException _catchEx)
			{
				_CatchableException = _catchEx;
			}
		}
		// A positive code is a label id that CB runs without the call-stack check; zero and
		// negative codes go to check.
		if(_sourceLabel_ > 0) CB(_sourceLabel_);
		else check(_sourceLabel_);
		// Cleanup comes before the final rethrow, so the locals are released, the stop is reported
		// and this instance is offered to the session cache even when the call failed.
		release();
		invokeStop("NORACC_BONUS_CHARGE_OVERRIDE_cl", false, new jVar[]{ _ArrangementId, _ArrCurrency, _AdjEffectiveDate, _AdjChargeProperty, _ChargeType, _AdjChargeRecord, _AdjBaseAmount, _AdjPeriodStartDate, _AdjPeriodEndDate, _SourceActivity, _ChargeAmount, _AdjChargeAmount, _NewChargeAmount, _AdjustmentReason } );
		session.setPrecision(_precision_);
		stack(this);
		if(_CatchableException != null) throw _CatchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "NORACC.BONUS.CHARGE.OVERRIDE";
	}
	public static String getBASICNameStatic()
	{
		return "NORACC.BONUS.CHARGE.OVERRIDE";
	}
	public int getNbLines()
	{
		return 24;
	}
	public static int getNbLinesStatic()
	{
		return 24;
	}
	/**
	 * Lists all 29 variables in name order, each with the (jVar) suffix that getVarValue and
	 * setVarValue parse; the array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			int i = 0;
			_varList_= new String[29];
			_varList_[i++] = "AccruedValues(jVar)";
			_varList_[i++] = "AdjBaseAmount(jVar)";
			_varList_[i++] = "AdjChargeAmount(jVar)";
			_varList_[i++] = "AdjChargeProperty(jVar)";
			_varList_[i++] = "AdjChargeRecord(jVar)";
			_varList_[i++] = "AdjEffectiveDate(jVar)";
			_varList_[i++] = "AdjPeriodEndDate(jVar)";
			_varList_[i++] = "AdjPeriodStartDate(jVar)";
			_varList_[i++] = "AdjustmentReason(jVar)";
			_varList_[i++] = "ArrCurrency(jVar)";
			_varList_[i++] = "ArrangementActivityRecord(jVar)";
			_varList_[i++] = "ArrangementId(jVar)";
			_varList_[i++] = "ArrangementRecord(jVar)";
			_varList_[i++] = "ArrangementStartDate(jVar)";
			_varList_[i++] = "AspData(jVar)";
			_varList_[i++] = "AspStatus(jVar)";
			_varList_[i++] = "BalanceCheck(jVar)";
			_varList_[i++] = "BonusProperty(jVar)";
			_varList_[i++] = "ChargeAmount(jVar)";
			_varList_[i++] = "ChargeType(jVar)";
			_varList_[i++] = "EndDate(jVar)";
			_varList_[i++] = "InterestProperty(jVar)";
			_varList_[i++] = "NewChargeAmount(jVar)";
			_varList_[i++] = "Pos(jVar)";
			_varList_[i++] = "Product.Catalog.Record(jVar)";
			_varList_[i++] = "ProductId(jVar)";
			_varList_[i++] = "PropertyList(jVar)";
			_varList_[i++] = "SourceActivity(jVar)";
			_varList_[i++] = "Val.Error(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// A trailing (type) suffix is cut off, so "AspStatus(jVar)" is looked up as AspStatus
		// after jSystem.convertNameVar turns it into a field name.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		String option;
		if (pos > 0)
		{
			option = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			String fType;
			Class c = this.getClass();
			try
			{
				// The field is searched in this class first, then only in the direct superclass; a
				// name found in neither reaches the outer catch and yields N/A.
				f = c.getDeclaredField(name);
				fType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}
			// The value is read according to the field's declared type name, long first, then
			// String, otherwise as a jVar in its external form; any cast or access failure also
			// gives N/A.
			if (fType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (fType.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!fType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String)f.get(this);
			}
			catch (Exception e)
			{
			}
			try
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception e)
			{
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String name, String value)
	{
		// Unlike in getVarValue, the suffix here decides how the text is stored: long parses it,
		// String stores it as is, and anything else, jVar by default, is set into the existing
		// jVar.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				// A value that does not parse, such as "12a", throws and comes back as "! Failure
				// !" instead of propagating; an unknown name gives the same result.
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public  void init(jSession session)
	{
		super.init(session);
		// Builds new jVar locals on the first use of this object and only resets them once stack
		// has cached it.
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Resolves the component once, in this order: the field, then the session component cache
	 * under the dotted name, and only if both are empty a new instance registered in that cache,
	 * so later lookups in the session under that name find it.
	 */
	private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation()
	{
		if (NORACC_ASPFoundation != null)
		{
			return NORACC_ASPFoundation;
		}
		NORACC_ASPFoundation=(component_NORACC_ASPFoundation_18_cl)getSession().getComponentCache("NORACC.ASPFoundation");
		if (NORACC_ASPFoundation == null)
		{
			NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)getSession().putComponentInCache("NORACC.ASPFoundation", new component_NORACC_ASPFoundation_18_cl(getSession()));
		}
		return NORACC_ASPFoundation;
	}
	/**
	 * Same lookup order as getNORACC_ASPFoundation, keyed by AA.ProductFramework.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	/**
	 * Same lookup order again, keyed by AA.Framework.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Names the components this routine resolves, in the dotted form used as component cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			int i = 0;
			_componentList_= new String[4];
			_componentList_[i++] = "NORACC.ASPFoundation";
			_componentList_[i++] = "AA.ProductFramework";
			_componentList_[i++] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the 15 locals; invoke sets the parameter fields, so create can run between
	 * restarts without losing the arguments.
	 */
	public  void create()
	{
		_PropertyList = jVarFactory.get();
		_BalanceCheck = jVarFactory.get();
		_ArrangementRecord = jVarFactory.get();
		_ArrangementStartDate = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_BonusProperty = jVarFactory.get();
		_Product_Catalog_Record = jVarFactory.get();
		_ArrangementActivityRecord = jVarFactory.get();
		_AspStatus = jVarFactory.get();
		_Pos = jVarFactory.get();
		_AccruedValues = jVarFactory.get();
		_Val_Error = jVarFactory.get();
		_AspData = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_InterestProperty = jVarFactory.get();
	}
	/**
	 * Resets the same 15 locals on a reused instance; create must have run first, or these fields
	 * are null.
	 */
	public void reset()
	{
		_PropertyList.reset();
		_BalanceCheck.reset();
		_ArrangementRecord.reset();
		_ArrangementStartDate.reset();
		_EndDate.reset();
		_BonusProperty.reset();
		_Product_Catalog_Record.reset();
		_ArrangementActivityRecord.reset();
		_AspStatus.reset();
		_Pos.reset();
		_AccruedValues.reset();
		_Val_Error.reset();
		_AspData.reset();
		_ProductId.reset();
		_InterestProperty.reset();
	}
	/**
	 * Empties every parameter and local variable, and also _file0001, which this class does not
	 * declare.
	 */
	public  void CLEAR()
	{
		_file0001.CLEAR();
		_PropertyList.CLEAR();
		_BalanceCheck.CLEAR();
		_AdjPeriodStartDate.CLEAR();
		_AdjChargeAmount.CLEAR();
		_AdjustmentReason.CLEAR();
		_ArrangementRecord.CLEAR();
		_ArrangementStartDate.CLEAR();
		_EndDate.CLEAR();
		_ChargeType.CLEAR();
		_BonusProperty.CLEAR();
		_Product_Catalog_Record.CLEAR();
		_ArrangementId.CLEAR();
		_ArrangementActivityRecord.CLEAR();
		_AspStatus.CLEAR();
		_Pos.CLEAR();
		_AdjChargeProperty.CLEAR();
		_AccruedValues.CLEAR();
		_ArrCurrency.CLEAR();
		_Val_Error.CLEAR();
		_AdjEffectiveDate.CLEAR();
		_NewChargeAmount.CLEAR();
		_AspData.CLEAR();
		_ProductId.CLEAR();
		_AdjPeriodEndDate.CLEAR();
		_ChargeAmount.CLEAR();
		_InterestProperty.CLEAR();
		_AdjBaseAmount.CLEAR();
		_SourceActivity.CLEAR();
		_AdjChargeRecord.CLEAR();
	}
	/**
	 * Releases only the 15 locals, at the end of each invoke; the parameter fields are left
	 * untouched.
	 */
	public void release()
	{
		_PropertyList.release();
		_BalanceCheck.release();
		_ArrangementRecord.release();
		_ArrangementStartDate.release();
		_EndDate.release();
		_BonusProperty.release();
		_Product_Catalog_Record.release();
		_ArrangementActivityRecord.release();
		_AspStatus.release();
		_Pos.release();
		_AccruedValues.release();
		_Val_Error.release();
		_AspData.release();
		_ProductId.release();
		_InterestProperty.release();
	}
	protected void GOSUB(int label_){
		GOSUB(label_, true);
	}
	/**
	 * With check_ set, a call-stack check tagged "-gs:" plus the label name runs first; if it
	 * throws, the session state becomes LABEL_EXIT and no label runs. Only main dispatches; any
	 * other id leaves -1 for check.
	 */
	protected void GOSUB(int label_, boolean check_)
	{
		int _sourceLabel_ = -1;
		if (check_)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label_));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				_sourceLabel_ = LABEL_EXIT;
			}
		}
		switch(label_)
		{
			case  main :
				_sourceLabel_ = main();
				break;
			default:
				break;
		}
		check(_sourceLabel_);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int label_)
	{
		GOSUB(label_, false);
	}
	/**
	 * Maps ids 1 to 3 to their label names for call-stack tags; main (0) and any other id give an
	 * empty string.
	 */
	private String getLabelName(int label_){
		if (label_ == 1)
		{
			return "LOCATE_PROPERTY";
		}
		if (label_ == 2)
		{
			return "INITIALIZE";
		}
		if (label_ == 3)
		{
			return "PROCESS";
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			int i = 0;
			_paramList_= new String[14];
			_paramList_[i++] = "ArrangementId";
			_paramList_[i++] = "ArrCurrency";
			_paramList_[i++] = "AdjEffectiveDate";
			_paramList_[i++] = "AdjChargeProperty";
			_paramList_[i++] = "ChargeType";
			_paramList_[i++] = "AdjChargeRecord";
			_paramList_[i++] = "AdjBaseAmount";
			_paramList_[i++] = "AdjPeriodStartDate";
			_paramList_[i++] = "AdjPeriodEndDate";
			_paramList_[i++] = "SourceActivity";
			_paramList_[i++] = "ChargeAmount";
			_paramList_[i++] = "AdjChargeAmount";
			_paramList_[i++] = "NewChargeAmount";
			_paramList_[i++] = "AdjustmentReason";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in getParamList order, as a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _ArrangementId, _ArrCurrency, _AdjEffectiveDate, _AdjChargeProperty, _ChargeType, _AdjChargeRecord, _AdjBaseAmount, _AdjPeriodStartDate, _AdjPeriodEndDate, _SourceActivity, _ChargeAmount, _AdjChargeAmount, _NewChargeAmount, _AdjustmentReason } ;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			int i = 0;
			_paramList_= new String[14];
			_paramList_[i++] = "ArrangementId";
			_paramList_[i++] = "ArrCurrency";
			_paramList_[i++] = "AdjEffectiveDate";
			_paramList_[i++] = "AdjChargeProperty";
			_paramList_[i++] = "ChargeType";
			_paramList_[i++] = "AdjChargeRecord";
			_paramList_[i++] = "AdjBaseAmount";
			_paramList_[i++] = "AdjPeriodStartDate";
			_paramList_[i++] = "AdjPeriodEndDate";
			_paramList_[i++] = "SourceActivity";
			_paramList_[i++] = "ChargeAmount";
			_paramList_[i++] = "AdjChargeAmount";
			_paramList_[i++] = "NewChargeAmount";
			_paramList_[i++] = "AdjustmentReason";
		}
		return _paramList_;
	}
	/**
	 * Joins with sFM the names of public fields, inherited ones included, that carry the prefix,
	 * with the prefix stripped and underscores turned into dots: a field named prefix plus "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames(){
		final String prefixDS = "_h__i__d__d__e__n__fields_";
		final char separateToken = '.';
		
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for (java.lang.reflect.Field field: fields)
		{
			if (field.getName().startsWith(prefixDS))
			{
				if (first==false)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().
						substring(prefixDS.length()).
						replace('_', separateToken));
			}
		}
		return jVarFactory.get(result.toString());
	}
		
		
	/**
	 * Reverses that mapping: "A.B" becomes prefix plus "A_B", and that field's static String[]
	 * value is joined with sFM; a missing or non-static field, or any other failure, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dsname){
		final String prefixDS = "_h__i__d__d__e__n__fields_";
		final char separateToken = '.';
		String ds = dsname.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try
		{
			String fieldName = prefixDS+ds.replace(separateToken,'_');
			Field field = this.getClass().getField(fieldName);
			if (field!=null)
			{
				String[] fieldValues = (String[])field.get(null);
				boolean first = true;
				for (String fieldValue:fieldValues)
				{
					if (first ==false)
					{
						result.append(sFM);
					}
					first=false;
					result.append(fieldValue);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{ } ;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.BONUS.CHARGE.OVERRIDE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.BONUS.CHARGE.OVERRIDE.b";
	}
	public String getCompileInfo()
	{
		return "1588020062098\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020062098\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "NORACC.ASPFoundation";
	}
	public static String getPackageBasicStatic()
	{
		return "NORACC.ASPFoundation";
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
