/*
 * Computes a notional amount for one contract record and writes it into RET_VAL, choosing by what
 * fGet(APPL_ID,1,2) returns: "FX" takes the bought or sold amount from APPL_REC, and "SW" takes a
 * principal from the asset or liability balances held by the SW.Foundation component. invoke binds
 * the four parameters, runs main (INITIALISE then DETERMINE_FOR_T24_BANK), releases the local
 * variables, restores the session precision and caches the instance in the session. The next
 * INSTANCE call then resets the locals instead of recreating them. Record layouts and balance
 * records come from component objects, which are fetched lazily from the session's component
 * cache.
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

public class OC_UPD_NOTIONAL_AMOUNT_cl extends jRunTime
{
	// inner components definition 
	public component_SW_Foundation_18_cl SW_Foundation = null;
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	// end inner components definition
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack manages to store this instance in the session cache; init reads it
	 * to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	public jVar _R_CURRENCY;
	public jVar _FIELD_POS;
	public jVar _APPL_REC;
	public jVar _N_CCY;
	public jVar _RET_VAL;
	public jVar _APPL_ID;
	public jVar _CURRENCY;
	public jVar _READ_ERR;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move();}
	}

	public void move()
	{
		try { Thread.sleep(200);} catch (InterruptedException e){};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

// BASIC source: SUBROUTINE OC.UPD.NOTIONAL.AMOUNT

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_FOR_T24_BANK = 2;
	/**
	 * Runs the two labels in order and stops at the first one that returns something other than
	 * LABEL_NULL.
	 */
	protected int main()
	{
	_l(55,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	_l(56,180);
	_Sys_PostGlobus=lbl_DETERMINE_FOR_T24_BANK();
	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	_l(58,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Clears the working values so no CURRENCY, N_CCY or RET_VAL from an earlier call on a cached
	 * instance leaks into this one.
	 */
	protected int lbl_INITIALISE()
	{
	_l(66);set(_CURRENCY,"");
	_l(67);set(_RET_VAL,"");
	_l(68);set(_N_CCY,"");
	_l(71,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * For any APPL_ID that matches neither "FX" nor "SW", RET_VAL keeps the value INITIALISE gave
	 * it.
	 */
	protected int lbl_DETERMINE_FOR_T24_BANK()
	{
	_l(81);
	if (boolVal(op_equal(fGet(_APPL_ID,1,2),"FX"))) /* "FX" */
	{
		_l(83);
		// CURRENCY becomes a two-value list: position 1 is the currency bought and position 2 the
		// currency sold.
		_l(85);set(_CURRENCY,1,0,0,get(_APPL_REC,getFX_Contract()._Forex_CurrencyBought,0,0)); /* "FX.CONTRACT.FOREX.CURRENCY.BOUGHT" */
		_l(86);set(_CURRENCY,2,0,0,get(_APPL_REC,getFX_Contract()._Forex_CurrencySold,0,0)); /* "FX.CONTRACT.FOREX.CURRENCY.SOLD" */
		_l(88);
		// Without a quantity, the amount is the one on the base-currency side. For example, base
		// EUR with bought EUR returns the amount bought, while base EUR with bought USD returns
		// the amount sold.
		if (boolVal(op_equal(get(_APPL_REC,getFX_Contract()._Forex_Quantity,0,0),"")))
		{
			_l(90);
			if (boolVal(op_equal(get(_APPL_REC,getFX_Contract()._Forex_BaseCcy,0,0),get(_CURRENCY,1L,0,0)))) /* "FX.CONTRACT.FOREX.BASE.CCY" */
			{
				_l(91);set(_RET_VAL,get(_APPL_REC,getFX_Contract()._Forex_AmountBought,0,0)); /* "FX.CONTRACT.FOREX.AMOUNT.BOUGHT" */
			}
			else
			{
				_l(92);
				_l(93);set(_RET_VAL,get(_APPL_REC,getFX_Contract()._Forex_AmountSold,0,0)); /* "FX.CONTRACT.FOREX.AMOUNT.SOLD" */
			}
			_l(94);
		}
		else
		{
			_l(96);
			// Reads the CURRENCY record of the bought currency into R_CURRENCY; READ_ERR receives
			// the read status.
			_l(98);getST_CurrencyConfig().GetCurrencyRecord("",get(_CURRENCY,1L,0,0),_R_CURRENCY,_READ_ERR);
			_l(101);
			// With a quantity present, a bought currency flagged "YES" as a precious metal gives
			// the amount bought; every other case gives the amount sold.
			if (boolVal(op_equal(get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurPreciousMetal,0,0),"YES"))) /* "CURRENCY.EB.CUR.PRECIOUS.METAL" */
			{
				_l(102);set(_RET_VAL,get(_APPL_REC,getFX_Contract()._Forex_AmountBought,0,0)); /* "FX.CONTRACT.FOREX.AMOUNT.BOUGHT" */
			}
			else
			{
				_l(103);
				_l(104);set(_RET_VAL,get(_APPL_REC,getFX_Contract()._Forex_AmountSold,0,0)); /* "FX.CONTRACT.FOREX.AMOUNT.SOLD" */
			}
			_l(105);
		}
		_l(106);
	}
	else
	{
		if (boolVal(op_equal(fGet(_APPL_ID,1,2),"SW"))) /* "SW" */
		{
			_l(111);
			_l(113);
			// Balance records come from the SW.Foundation component, not from APPL_REC, so they
			// must already be loaded there before this routine runs.
			if (boolVal(op_equal(get(getSW_Foundation().getRSwAssetBalances(),getSW_Contract()._SwapBalances_BalNotional,0,0),"Y"))) /* "SW.CONTRACT.SWAP.BALANCES.BAL.NOTIONAL" */
			{
				_l(114);set(_N_CCY,get(_APPL_REC,getSW_Contract()._Swap_AsCurrency,0,0)); /* "SW.CONTRACT.SWAP.AS.CURRENCY" */
				_l(115);set(_RET_VAL,get(getSW_Foundation().getRSwAssetBalances(),getSW_Contract()._SwapBalances_BalPrincipal,0,0)); /* "SW.CONTRACT.SWAP.BALANCES.BAL.PRINCIPAL" */
			}
			else
			{
				_l(116);
				// Without the notional flag, the base currency decides the leg. For example, AS
				// currency USD with base USD reads the asset principal, while AS currency EUR with
				// base USD reads the liability principal.
				_l(117);set(_N_CCY,get(_APPL_REC,getSW_Contract()._Swap_BaseCurrency,0,0)); /* "SW.CONTRACT.SWAP.BASE.CURRENCY" */
				_l(118);
				if (boolVal(op_equal(get(_APPL_REC,getSW_Contract()._Swap_AsCurrency,0,0),_N_CCY))) /* "SW.CONTRACT.SWAP.AS.CURRENCY" */
				{
					_l(119);set(_RET_VAL,get(getSW_Foundation().getRSwAssetBalances(),getSW_Contract()._SwapBalances_BalPrincipal,0,0)); /* "SW.CONTRACT.SWAP.BALANCES.BAL.PRINCIPAL" */
				}
				else
				{
					_l(120);
					_l(121);set(_RET_VAL,get(getSW_Foundation().getRSwLiabilityBalances(),getSW_Contract()._SwapBalances_BalPrincipal,0,0)); /* "SW.CONTRACT.SWAP.BALANCES.BAL.PRINCIPAL" */
				}
				_l(122);
			}
			_l(123);
		}
	}
	_l(125);
	_l(127,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ... args) {
		// Retries until a call completes; each NeedRestartException records the four parameters
		// with invokeRestart, clears the restart flag and rebuilds the locals with create before
		// the next attempt.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : OC.UPD.NOTIONAL.AMOUNT has 4 arguments ");
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				// save needed variables
				invokeRestart("OC_UPD_NOTIONAL_AMOUNT_cl", false, new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
				super.setNeedRestart(false);
				create(); // call *this* constructor
			}
		}
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rc = session.getRuntimeCache("OC_UPD_NOTIONAL_AMOUNT_cl");
		if (rc == null) {
			rc = new OC_UPD_NOTIONAL_AMOUNT_cl();
		}
		rc.init(session);
		return rc;
	}
	
	/**
	 * Puts this instance into the session cache. Only if the cache accepts it will later init
	 * calls reset the locals instead of creating new ones.
	 */
	public void stack(OC_UPD_NOTIONAL_AMOUNT_cl rc) {
		if (session.setRuntimeCache("OC_UPD_NOTIONAL_AMOUNT_cl", rc)) 
			_NeedInitialise_ = false;	
		
	}
	
	
	/**
	 * The parameters are bound here, not in create or reset, so they reflect each call's
	 * arguments.
	 */
	public jVar invoke(Object _APPL_ID, Object _APPL_REC, Object _FIELD_POS, Object _RET_VAL) {
		this._APPL_ID = toVarNoCache(_APPL_ID);
		this._APPL_REC = toVarNoCache(_APPL_REC);
		this._FIELD_POS = toVarNoCache(_FIELD_POS);
		this._RET_VAL = toVarNoCache(_RET_VAL);
		// The precision is saved so it can be restored after the run, even if the routine changed
		// it.
		int precision = session.getPrecision();
		invokeStart("OC_UPD_NOTIONAL_AMOUNT_cl", false, new jVar[] {this._APPL_ID,this._APPL_REC,this._FIELD_POS,this._RET_VAL});
		JBCCatchableException error = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch(JBCCatchableException e) {
			// A JBCCatchableException is handed to lbl_CATCH__ERROR. It is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE or throws one itself; returnCode stays 0
			// in either case.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					error = e;
			} catch(JBCCatchableException ee) {
				error = ee;
			}
		}
		// A positive return code is dispatched to that label through CB; zero or negative codes go
		// to check.
		if (returnCode > 0) CB(returnCode);
		else check(returnCode);
		// Cleanup, precision restore and caching all run before the saved error is rethrown, so a
		// failing call still leaves the instance reusable.
		release();
		invokeStop("OC_UPD_NOTIONAL_AMOUNT_cl", false, new jVar[] {this._APPL_ID,this._APPL_REC,this._FIELD_POS,this._RET_VAL});
		session.setPrecision(precision);
		stack(this);
		// Shall we throw the error
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "OC.UPD.NOTIONAL.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "OC.UPD.NOTIONAL.AMOUNT";
	}

	
	public int getNbLines() {
		return 39;
	}
	
	public static int getNbLinesStatic() {
		return 39;
	}
	
	/** Get the list of VAR variables (alphabetical order) */
	public String[] getVarList() {
		// The array is built on first use and the same array is returned afterwards.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[8];
		_varList_[0] = "APPL.ID(jVar)";
		_varList_[1] = "APPL.REC(jVar)";
		_varList_[2] = "CURRENCY(jVar)";
		_varList_[3] = "FIELD.POS(jVar)";
		_varList_[4] = "N.CCY(jVar)";
		_varList_[5] = "R.CURRENCY(jVar)";
		_varList_[6] = "READ.ERR(jVar)";
		_varList_[7] = "RET.VAL(jVar)";
		return _varList_;
	}
		
	/** get the value of ONE variable - the type may be appended to the name using (type) */
	public String getVarValue(String name) {
		// Strips a trailing "(type)" suffix, so "RET.VAL(jVar)" looks up RET.VAL; a name without a
		// parenthesis, or one starting with it, is used whole.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String convName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;			
			try {
				field = this.getClass().getDeclaredField(convName);
				// getName returns the fully qualified type name, so jVar fields fall into the
				// third branch and are shown through toExternalString.
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)(field.get(this));
			} else if (!type.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString() ;
				} catch(Exception e) {
					try {
						return (String)(field.get(this));
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
			} 
		} catch (Exception e) {
			// Any failure, such as no field of that name on this class or its superclass, yields
			// "N/A".
			return "N/A";
		}
		return "N/A";
	}
	
	/** set the value of ONE variable - the type is appended to the name using (type), same as in getVarValue */
	public String setVarValue(String name, String newValue) {
		// Unlike getVarValue, the suffix here selects the conversion; it defaults to jVar when
		// absent.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String convName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(convName);
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			
			if (type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which makes the
				// method return "! Failure !".
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first call on an instance builds the local jVars; calls on a cached instance only reset
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Each component getter checks this field, then the session cache under the dotted name, and
	 * otherwise builds the component and keeps whatever putComponentInCache returns.
	 */
	private component_SW_Foundation_18_cl getSW_Foundation() {
		if (SW_Foundation != null) return SW_Foundation;
		SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache("SW.Foundation");
		if (SW_Foundation == null) SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
		return SW_Foundation;
	}
	
	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (OC_Reporting != null) return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		return OC_Reporting;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	
	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null) return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		return SW_Contract;
	}
	
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
	
	/** get the list of used JBC / TAFJ component */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] = "SW.Foundation";
		_componentList_[1] = "OC.Reporting";
		_componentList_[2] = "ST.CurrencyConfig";
		_componentList_[3] = "SW.Contract";
		_componentList_[4] = "FX.Contract";
		return _componentList_;
	}
	
	/**
	 * Covers only the four local variables; the parameter fields are assigned in invoke.
	 */
	public void create() {
		// create initialises the variables at first execution
	_R_CURRENCY = jVarFactory.get();
	_N_CCY = jVarFactory.get();
	_CURRENCY = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, because it calls reset on the existing jVar objects.
	 */
	public void reset() {
		// reset initialises the variables at NON first execution
	_R_CURRENCY.reset();
	_N_CCY.reset();
	_CURRENCY.reset();
	_READ_ERR.reset();
	}

	/**
	 * Unlike create and reset, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		// CLEAR is the same as the basic CLEAR statement
	_file0001.CLEAR();
	_R_CURRENCY.CLEAR();
	_FIELD_POS.CLEAR();
	_APPL_REC.CLEAR();
	_N_CCY.CLEAR();
	_RET_VAL.CLEAR();
	_APPL_ID.CLEAR();
	_CURRENCY.CLEAR();
	_READ_ERR.CLEAR();
	}

	/**
	 * Runs after every invoke, including ones that end in an error.
	 */
	public void release() {
		// release frees the local variables
	_R_CURRENCY.release();
	_N_CCY.release();
	_CURRENCY.release();
	_READ_ERR.release();
	}

	protected void GOSUB(int S)
	{
		GOSUB(S, true);
	}
	/**
	 * When runned is true, the call stack is checked first; if that check fails, the subroutine
	 * state is set to LABEL_EXIT and S is changed so no label runs. The only label dispatched here
	 * is code 0, main.
	 */
	protected void GOSUB(int S, boolean runned)
	{
		int ret=-1;
		if (runned) try { checkCallStack("-gs:"+getLabelName(S)); } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); S=LABEL_EXIT; ret=LABEL_EXIT;}
		switch(S)
		{
			case 0: ret=main();break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int S)
	{
		GOSUB(S, false);
	}

	/**
	 * Gives the names used in the call-stack tag "-gs:"; any code other than 1 or 2 maps to an
	 * empty name.
	 */
	private String getLabelName(int S)
	{
		if (S==1) return "INITIALISE";
		if (S==2) return "DETERMINE_FOR_T24_BANK";
		return "";
	}

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String _paramList_[] = null;
	/** get the list of the parameters (ONLY FOR SUBROUTINE) */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[4];
		_paramList_[0] = "APPL.ID";
		_paramList_[1] = "APPL.REC";
		_paramList_[2] = "FIELD.POS";
		_paramList_[3] = "RET.VAL";
		return _paramList_; 
	}
	
	/** get the list of parameters (only for subroutine) */
	public jVar[] getParams() {
		// Returns a new array on each call, holding whatever the parameter fields currently
		// reference.
		return new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
	}
			
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[4];
		_paramList_[0] = "APPL.ID";
		_paramList_[1] = "APPL.REC";
		_paramList_[2] = "FIELD.POS";
		_paramList_[3] = "RET.VAL";
		return _paramList_; 
	}


	/** return all dataStructure names */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// collect the names of all public '_h__i__d__d__e__n__fields_' fields
		for(Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/** return field names */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames by turning dots into underscores.
			// The field is read with get(null), so it must be static; any lookup or cast failure
			// gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	

	
	
	/** get the list of dependencies */
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[0]; 
	}

	

	/** get the path of the BASIC source file */ 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.NOTIONAL.AMOUNT.b";
	}
	
	/** get the path of the BASIC source file */ 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.NOTIONAL.AMOUNT.b";
	}
	
	/**  get the compilation information */
	public String getCompileInfo() {
		return "1588020107086\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
	}
	
	/**  get the static compilation information */
	public static String getCompileInfoStatic() {
		return "1588020107086\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
	}

	/**  get the basic package */
	public String getPackageBasic() {
		return "OC.Reporting";
	}
	
	/**  get the static basic package */
	public static String getPackageBasicStatic() {
		return "OC.Reporting";
	}
	

	/** used to import from an other package */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/** used to import from an other package */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/** return the T24 version */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/** return the T24 version */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/** used to know if a version is already replaced or inserted */
	public String getReplacementInfo() {
		return "false"; 
	}
}
