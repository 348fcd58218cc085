/*
 * Picks one currency from an FX record and returns it in the caller's RET_VAL. invoke binds
 * APPL_ID, APPL_REC, FIELD_POS and RET_VAL, then main runs INITIALISE, which blanks CURRENCY and
 * RET_VAL, followed by DETERMINE_FOR_T24_BANK, which acts only on FX ids. That step chooses
 * between the bought and sold currency using the Quantity field, SORT and the currency record's
 * precious-metal flag. One instance is kept per session through INSTANCE and stack, and init
 * decides whether its five local variables are created or reset. The remaining members expose
 * names, parameters and variable values by reflection.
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

public class OC_UPD_DELIVERABLE_CCY_cl extends jRunTime
{

	/**
	 * Component objects are filled on first use by the matching private getter and then reused for
	 * the life of this instance; the routine's logic touches only the ST_CurrencyConfig and
	 * FX_Contract ones.
	 */
	public component_SW_Foundation_18_cl SW_Foundation = null;
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	public jVar _CURRENCY_1 ;
	public jVar _FIELD_POS ;
	public jVar _APPL_REC ;
	public jVar _READ_ERR ;
	public jVar _R_CURRENCY ;
	public jVar _APPL_ID ;
	public jVar _SORT_CURRENCY ;
	public jVar _CURRENCY ;
	public jVar _RET_VAL ;

	/**
	 * Return codes for the label methods: LABEL_NULL (-1) means carry on with the next step, and
	 * any other value ends main early and is passed back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_FOR_T24_BANK = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException ex) { 
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first, because DETERMINE_FOR_T24_BANK writes RET_VAL only for FX ids;
	 * the blanking is what makes every other id return an empty value.
	 */
	protected int main ()
	{

		_l( 52, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 53, 180);
		_Sys_PostGlobus = lbl_DETERMINE_FOR_T24_BANK();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Empties CURRENCY and the caller's RET_VAL, so a non-FX id ends with an empty result.
	 */
	protected int lbl_INITIALISE ()
	{

		_l( 63);
		set(_CURRENCY, "");

		_l( 64);
		set(_RET_VAL, "");

		_l( 66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Only ids for which fGet(APPL_ID, 1, 2) equals "FX" set a result; any other id returns
	 * LABEL_NULL with RET_VAL still empty.
	 */
	protected int lbl_DETERMINE_FOR_T24_BANK ()
	{

		_l( 76);
		if (boolVal (op_equal( fGet(_APPL_ID , 1, 2),"FX"))) {
			{

				_l( 82);

				// Stores CurrencyBought as field 1 of CURRENCY and CurrencySold as field 2, so the
				// later reads by position 1L and 2L mean bought and sold.
				_l( 84);
				set(_CURRENCY, 1, 0, 0, get(_APPL_REC , getFX_Contract()._Forex_CurrencyBought , 0, 0));

				_l( 85);
				set(_CURRENCY, 2, 0, 0, get(_APPL_REC , getFX_Contract()._Forex_CurrencySold , 0, 0));

				_l( 87);
				// An empty Quantity field selects the sort path; a non-empty one selects the
				// precious-metal check on the bought currency.
				if (boolVal (op_equal( get(_APPL_REC , getFX_Contract()._Forex_Quantity , 0, 0),""))) {
					{

						// The first entry after SORT becomes the result, whichever side it came
						// from: with bought USD and sold EUR, if SORT places EUR first, then
						// RET_VAL becomes EUR.
						_l( 88);
						set(_SORT_CURRENCY, SORT(_CURRENCY));

						_l( 89);
						set(_CURRENCY_1, get( _SORT_CURRENCY , 1L, 0, 0));


						_l( 91);
						set(_RET_VAL, _CURRENCY_1);

					}
				} else {
					_l( 93);


					_l( 95);
					// Reads the record of the bought currency (field 1) into R_CURRENCY, with
					// READ_ERR as the error output.
					getST_CurrencyConfig().GetCurrencyRecord("",  get( _CURRENCY , 1L, 0, 0) ,  _R_CURRENCY ,  _READ_ERR );


					_l( 97);
					// Only the exact value "YES" picks the sold currency; anything else, including
					// an empty field, keeps the bought one. For example, bought XAU flagged YES
					// with sold USD gives USD, while bought EUR with no flag gives EUR.
					if (boolVal (op_equal( get( _R_CURRENCY , getST_CurrencyConfig()._Currency_EbCurPreciousMetal , 0, 0),"YES"))) {
						{

							_l( 98);

							set(_RET_VAL, get(_CURRENCY , 2L, 0, 0));

						}
					} else {
						{

							_l( 99);
						}

						_l( 100);


						set(_RET_VAL, get(_CURRENCY , 1L, 0, 0));

					}

					_l( 101);
				}
				_l( 102);
			}

		} 

		_l( 104);


		_l( 107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts exactly four arguments and retries the whole call when a NeedRestartException
	 * escapes. Before looping it reports the restart, clears the restart flag and rebuilds the
	 * local variables with create().
	 */
	@Override
	public jVar invoke(	Object... args)
	{
		if (args.length != 4)
			throw(new RuntimeException	("Wrong number of arguments : OC.UPD.DELIVERABLE.CCY has 4 arguments ")); 
		while (true) {
			try {
				return(invoke(args[0], args[1], args[2], args[3]));
			} catch (NeedRestartException _e_) {
				invokeRestart	("OC_UPD_DELIVERABLE_CCY_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE	(jSession session)
	{
		jRunTime obj=null;
		Object _SystemProtectedPool_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = session.getRuntimeCache("OC_UPD_DELIVERABLE_CCY_cl");
		if (obj == null) {
			obj = new OC_UPD_DELIVERABLE_CCY_cl ();
		}
		obj.init(session);
		return(obj);
	}

	/**
	 * Offers this instance back to the session cache; only if the cache accepts it is the next
	 * init told to reset rather than recreate the variables.
	 */
	public void stack(OC_UPD_DELIVERABLE_CCY_cl obj)
	{
		if(session.setRuntimeCache("OC_UPD_DELIVERABLE_CCY_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and then releases the locals, restores the session precision and caches the
	 * instance before rethrowing any kept error, so this cleanup happens even when main fails.
	 */
	public jVar invoke(	Object _APPL_ID_  ,Object _APPL_REC_  ,Object _FIELD_POS_  ,Object _RET_VAL_ )
	{
		_APPL_ID = toVarNoCache(_APPL_ID_);
		_APPL_REC = toVarNoCache(_APPL_REC_);
		_FIELD_POS = toVarNoCache(_FIELD_POS_);
		_RET_VAL = toVarNoCache(_RET_VAL_);
		int _save_precision_ = session.getPrecision();
		invokeStart	("OC_UPD_DELIVERABLE_CCY_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
		JBCCatchableException ErrorToCatch = null;
		int retLabel = 0;

		try
		{
			retLabel = main();
		}
		catch(JBCCatchableException e1) {
			try {
				// An error from main is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler itself throws, its exception is the one
				// rethrown.
				if (lbl_CATCH__ERROR() == -2147483648)
					ErrorToCatch = e1;
			}
			catch(JBCCatchableException e2) {ErrorToCatch = e2;}
		}
		// A positive label from main is dispatched through CB, and zero or negative codes go to
		// check; when main threw, retLabel is still 0.
		if (retLabel > 0)
			CB(retLabel);
		else
			check(retLabel);
		release();
		invokeStop("OC_UPD_DELIVERABLE_CCY_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
		session.setPrecision(_save_precision_);
		stack(this);
		if (ErrorToCatch != null)
			throw ErrorToCatch;
		// The result is _Sys_RetRoutine, not RET_VAL.
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "OC.UPD.DELIVERABLE.CCY";
	}

	public static String getBASICNameStatic()
	{
		return "OC.UPD.DELIVERABLE.CCY";
	}

	public int getNbLines()
	{
		return(24);
	}

	public static int getNbLinesStatic()
	{
		return(24);
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[] {
		});
	}

	/**
	 * Names carry a "(jVar)" type suffix, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "CURRENCY(jVar)";
			_varList_[3] = "CURRENCY.1(jVar)";
			_varList_[4] = "FIELD.POS(jVar)";
			_varList_[5] = "R.CURRENCY(jVar)";
			_varList_[6] = "READ.ERR(jVar)";
			_varList_[7] = "RET.VAL(jVar)";
			_varList_[8] = "SORT.CURRENCY(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits "NAME(type)" at the last '(' and maps the name with jSystem.convertNameVar, then
	 * looks the field up on this class and then on its superclass. The field's declared type, not
	 * the suffix, decides how it is printed. A '(' at position 0 is not taken as a suffix, and any
	 * failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String _Name_)
	{
		Class c_ ;
		String typeVar_ = "jVar";
		Object _SystemProtectedPool_ = null;
		int index_ = _Name_.lastIndexOf("(");
		String name = _Name_;
		if (index_ > 0)
		{
			typeVar_ = name.substring(index_ + 1, name.length() - 1);
			name = name.substring(0, index_);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			c_ = getClass();
			Field f = null;
			String type = null;
			try
			{
				f = c_.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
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
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Uses the same name parsing, but here the suffix decides the write: "long" parses value_ as a
	 * number, "String" stores the text, and anything else sets the existing jVar in place. For
	 * example, "X(long)" with "abc" fails in Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String _Name_, String value_) 
	{
		Class c_ ;
		String typeVar_ = "jVar";
		Object _SystemProtectedPool_ = null;
		int index_ = _Name_.lastIndexOf("(");
		String name = _Name_;
		if (index_ > 0)
		{
			typeVar_ = name.substring(index_ + 1, name.length() - 1);
			name = name.substring(0, index_);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			c_ = getClass();
			Field f = null;
			try
			{
				f = c_.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar_.equals("long"))
			{
				f.setLong(this, Long.parseLong(value_));
				return value_;
			}
			else if(typeVar_.equals("String"))
			{
				f.set(this, value_);
				return value_;
			}
			((jVar)f.get(this)).set(value_);
			return value_;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Runs the base init first, then creates the local variables on a fresh instance or resets
	 * them on a cached one.
	 */
	@Override
	public void init(jSession session)
	{
		super.init (session);
		if (_NeedInitialise_) { create(); } else { reset(); };
	}

	/**
	 * Looks for the component in this field, then in the session's component cache, and creates
	 * and caches a new one only when both are empty.
	 */
	private component_SW_Foundation_18_cl getSW_Foundation ()
	{
		if (SW_Foundation != null)
			return(SW_Foundation);
		SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache("SW.Foundation");
		if (SW_Foundation == null)
		{
			SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
		}
		return(SW_Foundation);
	}

	private component_OC_Reporting_17_cl getOC_Reporting ()
	{
		if (OC_Reporting != null)
			return(OC_Reporting);
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null)
		{
			OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		}
		return(OC_Reporting);
	}

	/**
	 * Same lookup order; supplies GetCurrencyRecord and the precious-metal field position.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig ()
	{
		if (ST_CurrencyConfig != null)
			return(ST_CurrencyConfig);
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return(ST_CurrencyConfig);
	}

	private component_SW_Contract_16_cl getSW_Contract ()
	{
		if (SW_Contract != null)
			return(SW_Contract);
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null)
		{
			SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		}
		return(SW_Contract);
	}

	/**
	 * Same lookup order; supplies the bought, sold and quantity field positions.
	 */
	private component_FX_Contract_16_cl getFX_Contract ()
	{
		if (FX_Contract != null)
			return(FX_Contract);
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
		{
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return(FX_Contract);
	}

	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "SW.Foundation";
			_componentList_[1] = "OC.Reporting";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "SW.Contract";
			_componentList_[4] = "FX.Contract";
		}
		return(_componentList_);
	}

	/**
	 * Only the five local variables are created, reset and released; the four parameters are
	 * rebound from the arguments on every invoke.
	 */
	public void create()
	{
		_CURRENCY_1 = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_SORT_CURRENCY = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
	}

	public void reset()
	{
		_CURRENCY_1.reset();
		_READ_ERR.reset();
		_R_CURRENCY.reset();
		_SORT_CURRENCY.reset();
		_CURRENCY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURRENCY_1.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_READ_ERR.CLEAR();
		_R_CURRENCY.CLEAR();
		_APPL_ID.CLEAR();
		_SORT_CURRENCY.CLEAR();
		_CURRENCY.CLEAR();
		_RET_VAL.CLEAR();
	}

	public void release()
	{
		_CURRENCY_1.release();
		_READ_ERR.release();
		_R_CURRENCY.release();
		_SORT_CURRENCY.release();
		_CURRENCY.release();
	}

	protected void GOSUB(int _ret_label_)
	{
		GOSUB(_ret_label_, true);
	}

	/**
	 * With _isGosub_ true, the call stack is checked first; if that throws, the subroutine state
	 * is set to exit and -3 goes to check. Only label 0 (main) is dispatched, so any other label
	 * leaves result_ at -1.
	 */
	protected void GOSUB(int _ret_label_, boolean _isGosub_)
	{
		int result_ = -1;
		if (_isGosub_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_ret_label_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);//exit
				_ret_label_ = -3;
				result_ = -3;
			}
		}
		switch(_ret_label_)
		{
		case 0:
			result_ = main();
			break;
		}
		check(result_);
	}

	/**
	 * Dispatches a label without the call-stack check, as invoke does for positive return labels.
	 */
	protected void CB(int _ret_label_)
	{
		GOSUB(_ret_label_, false);
	}

	/**
	 * Maps label ids 1 and 2 to names for the call-stack check; other ids, including main's 0,
	 * give an empty name.
	 */
	private String getLabelName(int _ret_label_)
	{
		if ( _ret_label_ == 1 )
			return "INITIALISE";
		if ( _ret_label_ == 2 )
			return "DETERMINE_FOR_T24_BANK";
		return "";
	}
	public String[] getParamList() 		{ 
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_ [ 0 ] = "APPL.ID";
			_paramList_ [ 1 ] = "APPL.REC";
			_paramList_ [ 2 ] = "FIELD.POS";
			_paramList_ [ 3 ] = "RET.VAL";
		}
		return(_paramList_);}

	/**
	 * Returns a new array on each call, in the same order as the parameter names.
	 */
	public jVar[] getParams() 
	{ return(new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL}); } 

	public static String[] getParamListStatic() 		{  if (_paramList_ == null)
	{
		_paramList_ = new String[4];
		_paramList_ [ 0 ] = "APPL.ID";
		_paramList_ [ 1 ] = "APPL.REC";
		_paramList_ [ 2 ] = "FIELD.POS";
		_paramList_ [ 3 ] = "RET.VAL";
	}
	return(_paramList_);		 }

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strBuilder = new StringBuilder();
		boolean b = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!b)
				{
					strBuilder.append(sFM);
				}
				b = false;
				strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(strBuilder.toString()));
	}

	/**
	 * Reads the static String[] field for a structure name, with '.' mapped to '_', and joins its
	 * entries with sFM; an unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object _token_)
	{
		String name = _token_.toString();
		StringBuilder strBuilder = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String [] fields = (String [])field.get(null);
				boolean b = true;
				for(String s : fields)
				{
					if (!b)
						strBuilder.append(sFM);
					b = false;
					strBuilder.append(s);

				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(strBuilder.toString()));
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.DELIVERABLE.CCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.DELIVERABLE.CCY.b";
	}

	/**
	 * Returns fixed tab-separated build details, identical to the static form.
	 */
	public String getCompileInfo() {
		return "1588020106941\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020106941\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "OC.Reporting";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reports the replacement flag as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
