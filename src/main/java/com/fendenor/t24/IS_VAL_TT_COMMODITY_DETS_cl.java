/*
 * Validates the commodity reference typed into a local reference field of a TELLER record, and
 * raises an error against that field when the value conflicts with a linked purchase or
 * declaration record. The initialise section looks up the positions of three local reference
 * fields, then reads the purchase and declaration references from the new record, along with the
 * entered value and its value position. The process section acts only when that position is the
 * commodity field. It then checks the commodity against the purchase record's commodity list and
 * asset type, and against the declaration's requested commodity. Each section returns LABEL_NULL
 * to let the caller carry on, and any other value is passed straight back up. The invoke methods
 * wrap the run with restart handling, precision restore and caching of the instance in the
 * session.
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
 * A runtime routine taking no arguments. One instance is kept per session through the runtime
 * cache and reused by INSTANCE and stack.
 */
public class IS_VAL_TT_COMMODITY_DETS_cl extends jRunTime
{

	//===============================================================
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
 	public component_IS_Purchase_16_cl IS_Purchase = null;
 	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 	public component_EB_Updates_15_cl EB_Updates = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	public component_IS_Config_14_cl IS_Config = null;
 	public component_IS_Payment_15_cl IS_Payment = null;
 	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built on first request and then reused.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so the empty parameter list is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	//===============================================================

	public void keepMoving()
	{
		// Blocks the calling thread, pausing in move, until another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
		return;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed and only cuts the current 200 ms pause short, so the loop
			// keeps going.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}



	/**
	 * Routine variables, allocated in create and reset in place when a cached instance is reused.
	 */
	public jVar _commodityType;
	public jVar _rCommodity;
	public jVar _reqCommodity;
	public jVar _errorFlag;
	public jVar _commodPosErr;
	public jVar _commodityReference;
	public jVar _purchaseRef;
	public jVar _purchasePos;
	/**
	 * Holds the three local field names separated by value marks; _PosArr receives their positions
	 * in the same order.
	 */
	public jVar _FieldnameArr;
	public jVar _av;
	public jVar _ApplArr;
	public jVar _PosArr;
	public jVar _declarationRef;
	public jVar _purchaseCommodityPos;
	public jVar _declarationPos;
	public jVar _rCommoditySale;
	public jVar _commodityErr;
	public jVar _commodityPos;
	public jVar _conRefErr;
	public jVar _purchaseCommodities;
	public jVar _rPurchase;


	//=======================================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 *  labels defined in the subroutine
	 * ==========================================
	 */
	protected static final int lbl_validatePurchase = 1;
	/**
	 * Label numbers are mapped to names by getLabelName for the call-stack check; the switch in
	 * GOSUB dispatches only main.
	 */
	protected static final int lbl_checkCommodityType = 2;
	protected static final int lbl_validateDeclaration = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	// ================================================================

	//-----------------------------------------------------------------------
	protected int main()
	{
		/**
		 *  Main section
		 *  ************************
		 */
		_l(59,180);
		// Initialise must run first, because process reads the positions and references it sets.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(60,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//---------------------------------------------------------------------------
	protected int lbl_initialise()
	{
		/**
		 *  Initialise section
		 * *****************************
		 * Assign variables
		 */
		_l(69);
		set(_ApplArr, "TELLER");
		// Builds e.g. IS.CONTRACT.REF, VM, IS.COMM.REF, VM, IS.COM.SALE.REF, so MultiGetLocRef can
		// resolve all three on TELLER in one call.
		_l(70);
		set(_FieldnameArr, op_cat("IS.CONTRACT.REF", jAtVariable.VM).concat("IS.COMM.REF").concat(jAtVariable.VM).concat("IS.COM.SALE.REF"));
		_l(72);
		set(_PosArr, "");
		_l(73);
		// Fills _PosArr with one position per field name, as values of its first field, in the
		// order listed.
		getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);

		/*
		 * Local reference positions
		 */
		_l(76);
		set(_purchasePos, get(_PosArr, 1L, 1, 0));
		// Value 1 is the purchase field, 2 the commodity field and 3 the declaration field; e.g.
		// positions 4, 7, 9 give purchasePos 4, commodityPos 7 and declarationPos 9.
		_l(77);
		set(_commodityPos, get(_PosArr, 1L, 2, 0));
		_l(78);
		set(_declarationPos, get(_PosArr, 1L, 3, 0));

		// Both references come from the new record's local reference field at their looked-up
		// value positions, so an unfilled field yields an empty reference.
		_l(80);
		set(_purchaseRef, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1, _purchasePos, 0));
		_l(81);
		set(_declarationRef, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1, _declarationPos, 0));

		// The value from getComi is the commodity checked below; the position from getAv tells
		// process which local field is being validated.
		_l(84);
		set(_commodityReference, getEB_SystemTables().getComi());
		_l(85);
		set(_av, getEB_SystemTables().getAv());

		// Cleared each run and set to 1 by each failing check.
		_l(87);
		set(_errorFlag, "");
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//---------------------------------------------------------------------------
	protected int lbl_process()
	{
		_l(96);
		// Runs only for the commodity field with a non-empty value; e.g. av 7 with commodityPos 7
		// and a value present proceeds, while av 4 does nothing.
		if (boolVal(op_and(op_equal(_av, _commodityPos), op_ne(_commodityReference, ""))))
		{
			/*
			 * Validate a purchase record
			 */
			_l(98);
			// With no purchase reference the purchase checks are skipped.
			if (boolVal(op_ne(_purchaseRef, "")))
			{
				_l(99,180);
				_Sys_PostGlobus = lbl_validatePurchase();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(100);

			/*
			 * Validate a declaration record
			 */
			_l(102);
			// Runs whatever the purchase check found, so one entry can store both a purchase error
			// and a declaration error.
			if (boolVal(op_ne(_declarationRef, "")))
			{
				_l(103,180);
				_Sys_PostGlobus = lbl_validateDeclaration();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(104);
		}

		_l(106);
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//---------------------------------------------------------------------------
	protected int lbl_validatePurchase()
	{
		/**
		 *  Validate a purchase record
		 * ******************************************
		 */
		_l(115);
		set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseRef, _conRefErr));

		// The read error lands in _conRefErr, which is not examined here; only the commodity list
		// field of the record is used.
		_l(117);
		set(_purchaseCommodities, get(_rPurchase, component_IS_Purchase_16_cl._Contract_IcCommodity, 0, 0));
		_l(119);
		set(_purchaseCommodityPos, "");
		// Searches the entered commodity among the values of the purchase's commodity list and
		// stores the matching position in _purchaseCommodityPos.
		_l(121);
		// 0: commodity found in the purchase, 1: not found
		switch (LOCATE(_commodityReference, _purchaseCommodities, 1, 1, 0, null, null, _purchaseCommodityPos, 3))
		{
		// A listed commodity must still pass the asset type check.
		case 0:
			_l(123,180);
			_Sys_PostGlobus = lbl_checkCommodityType();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		case 1:
			_l(125);
			_l(126);
			set(_errorFlag, 1L);
			_l(127);
			// The field and value markers point at the commodity value so the stored error shows
			// against that field; they and the text must be set before StoreEndError.
			getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
			_l(128);
			getEB_SystemTables().setAv(_commodityPos);
			_l(129);
			getEB_SystemTables().setEtext("IS-COMM.NT.AVAIL");
			_l(130);
			getEB_ErrorProcessing().StoreEndError();
			break;
		// Any other LOCATE result raises no error.
		default:
			break;
		}

		/**
		 * end switch
		 */
		_l(132);

		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//---------------------------------------------------------------------------
	protected int lbl_checkCommodityType()
	{
		/**
		 *  Function to Check the Commodity Type paramter
		 * ****************************************************************
		 * and set the error flag if a named assest was found.
		 */
		_l(141);
		set(_commodityErr, "");
		// Reads the commodity definition through the cache; _commodityErr receives the read error
		// but is not checked.
		_l(142);
		set(_rCommodity, getIS_Config().Commodity_CacheRead(_commodityReference, _commodityErr));
		_l(143);
		set(_commodityType, get(_rCommodity, component_IS_Config_14_cl._Commodity_ComAssetType, 0, 0));

		_l(145);
		// The comparison is exact: only the asset type "Named" fails, and any other value,
		// including empty, passes.
		if (boolVal(op_equal(_commodityType, "Named")))
		{
			_l(146);
			set(_errorFlag, 1L);
			_l(147);
			getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
			_l(148);
			getEB_SystemTables().setAv(_commodityPos);
			_l(149);
			getEB_SystemTables().setEtext("IS-COMM.NT.ALLWD");
			_l(150);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(151);
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//---------------------------------------------------------------------------
	protected int lbl_validateDeclaration()
	{
		/**
		 *  Validate a declaration record
		 * *******************************************
		 */
		_l(160);
		set(_commodPosErr, "");
		// Reads the declaration record; as with the other reads, the error variable is not
		// examined.
		_l(161);
		set(_rCommoditySale, getIS_Purchase().CommoditySale_Read(_declarationRef, _commodPosErr));

		_l(163);
		set(_reqCommodity, get(_rCommoditySale, component_IS_Purchase_16_cl._CommoditySale_CsReqCommodity, 0, 0));
		_l(165);
		// The entered commodity must equal the declaration's requested one; e.g. an entry of GOLD
		// against a required SILVER stores the error, as does an empty requested value, since the
		// entry is never empty here.
		if (boolVal(op_ne(_commodityReference, _reqCommodity)))
		{
			_l(166);
			set(_errorFlag, 1L);
			_l(167);
			getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
			_l(168);
			getEB_SystemTables().setAv(_commodityPos);
			_l(169);
			getEB_SystemTables().setEtext("IS-COMM.NOT.IN.DECL");
			_l(170);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(171);
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * ========
	 */
	@Override
	public jVar invoke(Object... sArgs)
	{
		// Any arguments are rejected. On NeedRestartException the routine restarts, clears the
		// restart flag, allocates fresh variables with create, and runs invoke again, looping
		// until a run completes without that exception.
		int _sLength = sArgs.length;
		if(_sLength != 0) { throw new RuntimeException("Wrong number of arguments : "+ "IS.VAL.TT.COMMODITY.DETS has 0 arguments "); }
		while(true)	
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("IS_VAL_TT_COMMODITY_DETS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	public static jRunTime INSTANCE(jSession currentSession)
	{
		// Reuses the session's cached instance when there is one, otherwise builds a new one; init
		// runs in both cases.
		jRunTime _instance = currentSession.getRuntimeCache("IS_VAL_TT_COMMODITY_DETS_cl");
		if (_instance == null) {
			_instance = new IS_VAL_TT_COMMODITY_DETS_cl();
		}
		_instance.init(currentSession);

		return _instance;
	}

	public void stack(IS_VAL_TT_COMMODITY_DETS_cl _instance)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset the variables instead of reallocating them.
		if ( session.setRuntimeCache("IS_VAL_TT_COMMODITY_DETS_cl", _instance)) _NeedInitialise_ = false;
	}
	
	/**
	 * Entry point of the routine
	 */
	public  jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever the routine
		// changed it to.
		int precision = session.getPrecision();

		invokeStart("IS_VAL_TT_COMMODITY_DETS_cl",  false, new jVar[0]);

		JBCCatchableException _caughtException = null;
		int _Sys_PostGlobus = 0;

		try
		{
			// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow only if
			// that returns Integer.MIN_VALUE, or if the handler throws its own exception.
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _caughtException = ex;
			}
			catch (JBCCatchableException ex2)
			{
				_caughtException = ex2;
			}
		}

		// A positive result is a label number and is run through CB without the call-stack check;
		// zero or negative results go to check.
		if (_Sys_PostGlobus > 0)
		{
			CB(_Sys_PostGlobus);
		}
		else
			check(_Sys_PostGlobus);

		// Cleanup, stop notification, precision restore and caching all happen before any kept
		// exception is rethrown.
		release();

		invokeStop("IS_VAL_TT_COMMODITY_DETS_cl",  false, new jVar[0]);

		session.setPrecision(precision);

		stack(this); // put the instance back in the session cache

		if (_caughtException != null) throw _caughtException;

		/**
		 * we exit this method 
		 */
		return _Sys_RetRoutine;
	}

	//---------------------------------------------------------------------------
	public String getBASICName()
	{
		// The routine's dotted name, also used in the argument error message of invoke.
		return "IS.VAL.TT.COMMODITY.DETS";
	}

	public static String getBASICNameStatic()
	{
		return "IS.VAL.TT.COMMODITY.DETS";
	}

	//---------------------------------------------------------------------------
	public int getNbLines()
	{
		return 60;
	}

	public static int getNbLinesStatic()
	{
		return 60;
	}

	/**
	 * Entries have the form name(type), the same format that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_  = new String[21];

			_varList_[0] = "ApplArr(jVar)";
			_varList_[1] = "FieldnameArr(jVar)";
			_varList_[2] = "PosArr(jVar)";
			_varList_[3] = "av(jVar)";
			_varList_[4] = "commodPosErr(jVar)";
			_varList_[5] = "commodityErr(jVar)";
			_varList_[6] = "commodityPos(jVar)";
			_varList_[7] = "commodityReference(jVar)";
			_varList_[8] = "commodityType(jVar)";
			_varList_[9] = "conRefErr(jVar)";
			_varList_[10] = "declarationPos(jVar)";
			_varList_[11] = "declarationRef(jVar)";
			_varList_[12] = "errorFlag(jVar)";
			_varList_[13] = "purchaseCommodities(jVar)";
			_varList_[14] = "purchaseCommodityPos(jVar)";
			_varList_[15] = "purchasePos(jVar)";
			_varList_[16] = "purchaseRef(jVar)";
			_varList_[17] = "rCommodity(jVar)";
			_varList_[18] = "rCommoditySale(jVar)";
			_varList_[19] = "rPurchase(jVar)";
			_varList_[20] = "reqCommodity(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String _name_)
	{
		int _indexStartFollow = -1;
		String _follow = "jVar";
		
		/** need to separate name from followName */
		_indexStartFollow = _name_.lastIndexOf("(");
		if(_indexStartFollow > 0)
		{
			/** the part in parentheses is the variable type */
			_follow = _name_.substring(_indexStartFollow +1,_name_.length()-1);
			_name_ = _name_.substring(0,_indexStartFollow);
		}
	
		// The converted name is looked up as a declared field, first on this class and then on its
		// direct superclass.
		String _nc = jSystem.convertNameVar(_name_); // convert field name if necessary
		
		try
		{
			Class<?> c1 = this.getClass();
			Field declaredField = null;
			String type = null;
			try {
			  declaredField = c1.getDeclaredField(_nc);
			  type = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(_nc);
				type = declaredField.getType().getName();
			}
		
			// The branch is chosen from the reflected field type. jVar fields are shown through
			// toExternalString, and any failure, including a missing field, returns "N/A".
			if (type.equals("long"))
			{
				long r = ((Long) declaredField.get(this)).longValue();
				return String.valueOf(r);
			}
			else if (type.equals("String"))
			{
				return (String) declaredField.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar _res = (jVar) declaredField.get(this);
				return _res.toExternalString();
			}
			else
			{
				jVar _res;
				try
				{
					_res = (jVar) declaredField.get(this);
					return _res.toExternalString();
				}
				catch (Exception ex) {}
				
				try
				{
					return (String) declaredField.get(this);
				}
				catch (Exception ex) {}
		
				try
				{
					long r = ((Long) declaredField.get(this)).longValue();
					return String.valueOf(r);
				}
				catch (Exception ex) {}
			}
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	public String setVarValue(String _name_, String _value_)
	{
		int _indexStartFollow = -1;
		String _newFollow = "jVar";
		
		/** need to separate name from followName */
		_indexStartFollow = _name_.lastIndexOf("(");
		if(_indexStartFollow > 0)
		{
			/** the part in parentheses is the variable type */
			_newFollow = _name_.substring( _indexStartFollow +1,_name_.length()-1);
			_name_ = _name_.substring(0,_indexStartFollow);
		}

		String  _nc =  jSystem.convertNameVar(_name_); // convert field name if necessary

		try
		{
			Field declaredField = null;
			Class<?> c1 = this.getClass();
			try {
			    declaredField = c1.getDeclaredField(_nc);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(_nc);
			}		
			
			if(_newFollow.equals("long"))
			{
				long _myLong = Long.parseLong(_value_);
				declaredField.setLong(this, _myLong);
				return _value_;
			}
			else if(_newFollow.equals("String"))
			{
				declaredField.set(this, _value_);
				return _value_;
		    }
			else 
			{
				jVar _res = (jVar) declaredField.get(this);
				_res.set(_value_);
				return _value_;
			}
		}
		catch (Exception ex)
		{
			// Any exception gives "! Failure !"; e.g. "abc" with a long suffix fails to parse.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		// The first initialisation allocates variables; a reused cached instance only resets them.
		if(_NeedInitialise_) create(); // called only for the first time at initialisation
		else reset(); 
	}

	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		// Each component getter checks the field, then the session cache, and otherwise builds a
		// component and keeps the instance returned by putComponentInCache, so all routines in the
		// session share it.
		if(IS_ModelBank != null) return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if(IS_ModelBank == null) IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if(IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if(EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if(IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if(IS_Config == null) IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	private component_IS_Payment_15_cl getIS_Payment() {
		if(IS_Payment != null) return IS_Payment;
		IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
		if(IS_Payment == null) IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
		return IS_Payment;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if(TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if(TT_Contract == null) TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}

	public String[] getComponentList()
	{
		// Component names are in the same order as the component fields.
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "IS.Config";
			_componentList_[6] = "IS.Payment";
			_componentList_[7] = "TT.Contract";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar for every routine variable; reset, CLEAR and release walk the
		// same set.
		_commodityType = jVarFactory.get();
		_rCommodity = jVarFactory.get();
		_reqCommodity = jVarFactory.get();
		_errorFlag = jVarFactory.get();
		_commodPosErr = jVarFactory.get();
		_commodityReference = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_purchasePos = jVarFactory.get();
		_FieldnameArr = jVarFactory.get();
		_av = jVarFactory.get();
		_ApplArr = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_declarationRef = jVarFactory.get();
		_purchaseCommodityPos = jVarFactory.get();
		_declarationPos = jVarFactory.get();
		_rCommoditySale = jVarFactory.get();
		_commodityErr = jVarFactory.get();
		_commodityPos = jVarFactory.get();
		_conRefErr = jVarFactory.get();
		_purchaseCommodities = jVarFactory.get();
		_rPurchase = jVarFactory.get();
	}

	public void reset()
	{
		_commodityType.reset();
		_rCommodity.reset();
		_reqCommodity.reset();
		_errorFlag.reset();
		_commodPosErr.reset();
		_commodityReference.reset();
		_purchaseRef.reset();
		_purchasePos.reset();
		_FieldnameArr.reset();
		_av.reset();
		_ApplArr.reset();
		_PosArr.reset();
		_declarationRef.reset();
		_purchaseCommodityPos.reset();
		_declarationPos.reset();
		_rCommoditySale.reset();
		_commodityErr.reset();
		_commodityPos.reset();
		_conRefErr.reset();
		_purchaseCommodities.reset();
		_rPurchase.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_commodityType.CLEAR();
		_rCommodity.CLEAR();
		_reqCommodity.CLEAR();
		_errorFlag.CLEAR();
		_commodPosErr.CLEAR();
		_commodityReference.CLEAR();
		_purchaseRef.CLEAR();
		_purchasePos.CLEAR();
		_FieldnameArr.CLEAR();
		_av.CLEAR();
		_ApplArr.CLEAR();
		_PosArr.CLEAR();
		_declarationRef.CLEAR();
		_purchaseCommodityPos.CLEAR();
		_declarationPos.CLEAR();
		_rCommoditySale.CLEAR();
		_commodityErr.CLEAR();
		_commodityPos.CLEAR();
		_conRefErr.CLEAR();
		_purchaseCommodities.CLEAR();
		_rPurchase.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke run.
		_commodityType.release();
		_rCommodity.release();
		_reqCommodity.release();
		_errorFlag.release();
		_commodPosErr.release();
		_commodityReference.release();
		_purchaseRef.release();
		_purchasePos.release();
		_FieldnameArr.release();
		_av.release();
		_ApplArr.release();
		_PosArr.release();
		_declarationRef.release();
		_purchaseCommodityPos.release();
		_declarationPos.release();
		_rCommoditySale.release();
		_commodityErr.release();
		_commodityPos.release();
		_conRefErr.release();
		_purchaseCommodities.release();
		_rPurchase.release();
	}

	//---------------------------------------------------------------------------
	protected void GOSUB(int _label) 
	{
		// The plain GOSUB always runs the call-stack check.
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label,boolean useTracer)  
	{
		String lPatchCall = "";
		String lbl = "";
		int _r = -1;
		// The check is made against "-gs:" plus the label name. If it throws, the subroutine state
		// becomes LABEL_EXIT and -3 is handed to check instead of running the label.
		if(useTracer) {
			try 
			{
				lbl = getLabelName(_label);
				lPatchCall = "-gs:" + lbl;
				checkCallStack(lPatchCall);
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = -3;
				_r = -3;
			}
		}
		switch (_label) {
			case main: _r =  main(); break;
		}

		check(_r);

	}

	/**
	 *  Runs a label without the call-stack check
	 */
	protected void CB(int _label) 
	{
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		// Label numbers without a name, such as main, give an empty string.
		if(_label == lbl_validatePurchase) return "validatePurchase";
		if(_label == lbl_checkCommodityType) return "checkCommodityType";
		if(_label == lbl_validateDeclaration) return "validateDeclaration";
		if(_label == lbl_process) return "process";
		if(_label == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList()
	{
			if (_paramList_ == null)
			{
				// The routine takes no parameters, so the list stays empty.
				_paramList_  = new String[0];
			}
		return _paramList_;

	}

	public jVar[] getParams(){

			return new jVar[0];

	}

	public static String[] getParamListStatic()
	{
			if (_paramList_ == null)
			{
				_paramList_  = new String[0];
			}
		return _paramList_;

	}
   
	/**
	 *  Names of the data structures declared as hidden fields
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Scans the public fields for the hidden-structure prefix; e.g. a suffix IS_X is reported
		// as IS.X, and names are joined with field marks.
		for(Field field : this.getClass().getFields())
		{
			String fieldname = field.getName();
			if(fieldname.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) builder.append(sFM);
				first = false;
				fieldname = fieldname.substring("_h__i__d__d__e__n__fields_".length());
				builder.append(fieldname.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 *  Field names of a data structure
	 */
	public jVar getDataStructureFields(Object structname)
	{
		String key = structname.toString();
		StringBuilder builder = new StringBuilder();
		try 
		{
			// The structure name is turned into a field name by replacing dots with underscores;
			// any lookup or cast failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field != null)
			{
				String[] fieldnames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldname : fieldnames) 
				{
					if(!first) builder.append(sFM);
					first = false;
					builder.append(fieldname);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(builder.toString());
	}
    public static String[] getDependenciesStatic() {
	
     		// No dependencies are reported.
     		return new String[0];
    }   		
	

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.TT.COMMODITY.DETS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.TT.COMMODITY.DETS.b";
	}

	public String getCompileInfo()
	{
		return "1588019742472\t27 Apr 2020 20:35:42\thost01.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019742472\t27 Apr 2020 20:35:42\thost01.example\t3";
	}

	/**
	 * The package and import names are fixed strings, each with an instance and a static form.
	 */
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
	public String getReplacementInfo()
	{
		// Reports replacement info as the text "false".
		return "false";
	}

           
}
