/*
 * Checks the ND parameter record being entered, whose fields are read from and written to
 * EB.SystemTables' new-record buffer with field numbers taken from the FX.Config component. Each
 * fixing currency that also matches the allowed NDF currency list raises an end error, and empty
 * fixing-days fields are filled with defaults. invoke prepares the run, main calls
 * CROSS.VALIDATION and then CHECK.FIELD, and cleanup releases the variables and stores the
 * instance in the session cache. INSTANCE and init later reuse that cached instance, resetting its
 * variables instead of creating new ones. Component objects are fetched lazily through the
 * session's component cache, and reflection helpers read and write the routine's variables by
 * name.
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
 * Runs as a jRunTime subclass and relies on inherited state such as _Sys_PostGlobus,
 * _Sys_ReturnTo, _Sys_RetRoutine, session and sFM.
 */
public class ND_PARAMETER_VALIDATE_cl extends jRunTime { 

	// Attributes
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * then returns it directly on later calls.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_OC_Parameters_18_cl OC_Parameters=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_TX_Contract_16_cl TX_Contract=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_FX_Config_14_cl FX_Config=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {

		_inMove_ = true;
		while(_inMove_) move();

	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) { }

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Common
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared with CROSS.VALIDATION's do-while; that subroutine sets them to
	 * stop early and restores them when it finishes.
	 */
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;

	// To store the variable list
	private String _varList_[] = null;

	// To store the component list
	private String _componentList_[] = null;

	// To store the parameter list of dependency
	private static String _paramList_[] = null;

	// Local Variable
	public jVar _CUR_FIX_CCY;
	/**
	 * Holds the fixing-currency list that REMOVE consumes one value at a time.
	 */
	public jVar _FIX_CCYS;
	public jVar _NDF_CCYS;
	/**
	 * Passed to REMOVE as its setting variable; the code never reads it directly.
	 */
	public jVar _POS;
	/**
	 * 1-based index of the current fixing currency, reported as the error's value position.
	 */
	public jVar _POSITION;
	/**
	 * Set to the empty string and used as the comparison value for "field is empty" in
	 * CHECK.FIELD.
	 */
	public jVar _init;

	// Constant
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL is the normal "continue" result; main's two subroutine calls go on only while
	 * they return it.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label codes 1 and 2 match the names getLabelName returns.
	 */
	protected static final int lbl_CROSS_VALIDATION=1;
	protected static final int lbl_CHECK_FIELD=2;

	/**
	 * A subroutine result other than LABEL_NULL stops the sequence and becomes main's result;
	 * invoke passes positive results to CB.
	 */
	protected int main() {
		_l(37,180);
		// GOSUB CROSS.VALIDATION
		_Sys_PostGlobus=lbl_CROSS_VALIDATION();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(38,180);
		// GOSUB CHECK.FIELD
		_Sys_PostGlobus=lbl_CHECK_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(40,257);
		// RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Walks the fixing currencies in order and stops at the first one that clashes with the NDF
	 * list, so at most one error is stored per run.
	 */
	protected int lbl_CROSS_VALIDATION()
	{
		_l(44);
		set(_POSITION, 0L); /** Initialising the counter */
		_l(45);
		set(_NDF_CCYS, getEB_SystemTables().getRNew(getFX_Config()._NdParameter_NdParaNdfAllowCcy)); /** Allowed NDF currencies */
		_l(46);
		set(_FIX_CCYS, getEB_SystemTables().getRNew(getFX_Config()._NdParameter_NdParaFixingCcy)); /** Fixing currencies */
		_l(48);
		do {
			_isContinue_=false;
			_l(50);
			// Each pass hands the next value of _FIX_CCYS to _CUR_FIX_CCY.
			REMOVE(_CUR_FIX_CCY, _FIX_CCYS, _POS);
			_l(51);
			set(_POSITION, op_add(_POSITION,1L));
			_l(52);
			// A false value ends the loop; this happens at the end of the list, and also at an
			// empty value inside it.
			if (_isBreak_ || !boolVal(_CUR_FIX_CCY)) break;
			_l(54);
			// A fixing currency matching the NDF currency list is an error
			if (boolVal(op_match(_CUR_FIX_CCY,_NDF_CCYS))) {
				_l(55);
				getEB_SystemTables().setAf(getFX_Config()._NdParameter_NdParaFixingCcy);
				_l(56);
				// Pointing AV at POSITION ties the error to the offending value within the
				// fixing-currency field.
				getEB_SystemTables().setAv(_POSITION);
				_l(57);
				getEB_SystemTables().setEtext("ND-ONLY.SETTLEMENT.CCY.ALLOWED");
				_l(58);
				getEB_ErrorProcessing().StoreEndError();
				_l(59);
				// Clearing _loop_ and breaking stops after the first clash, so later currencies
				// are not checked in this run.
				_loop_=false;
				_isBreak_=true;
				break;
			}
			_l(60);
			_l(61);
			_isContinue_=true;
		} while(_loop_);
		// Restores the shared flags; without this, a reused instance would start its next run with
		// _loop_ false and leave the loop after one pass.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(66,257);
		// RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Fills defaults in order: an empty default fixing days is set to 2; otherwise an empty fixing
	 * days takes the default's value.
	 */
	protected int lbl_CHECK_FIELD()
	{
		_l(72);
		set(_init, "");
		_l(73);
		// Because _init is empty, this tests whether default fixing days is empty in the new
		// record.
		if (boolVal(op_equal(_init,getEB_SystemTables().getRNew(getFX_Config()._NdParameter_NdParaDefFixDays)))) {
			_l(74);
			_l(75);
			if (boolVal(op_equal(_init,""))) {
				_l(77);
				// Sets the default to 2 and returns, so an empty fixing days stays empty in this
				// run even though the default now has a value.
				getEB_SystemTables().setRNew( getFX_Config()._NdParameter_NdParaDefFixDays,2); 
				_l(79,257);
				// RETURN
				_Sys_ReturnTo=LABEL_NULL;
				return(LABEL_NULL);
			}
			// END
			_l(80);
		}
		else {
			// Reached only when the default is non-empty; for example, a default of 3 and an empty
			// fixing days leave fixing days at 3.
			if (boolVal(op_equal(_init,getEB_SystemTables().getRNew(getFX_Config()._NdParameter_NdParaFixingDays)))) {
				_l(82);
				_l(83);
				if (boolVal(op_equal(_init,""))) {
					_l(84);
					getEB_SystemTables().setRNew(getFX_Config()._NdParameter_NdParaFixingDays, getEB_SystemTables().getRNew(getFX_Config()._NdParameter_NdParaDefFixDays));
					_l(86,257);
					// RETURN
					_Sys_ReturnTo=LABEL_NULL;
					return(LABEL_NULL);
				}
				// END
				_l(87);
			}
		}
		// END
		_l(88);
		_l(90,257);
		// RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Call first routine ND.PARAMETER.VALIDATE
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : " + "ND.PARAMETER.VALIDATE" + " has " + 0 + " arguments ");

		// Retries until a run finishes without NeedRestartException.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				// Before the retry, the restart is recorded, the restart flag is cleared and fresh
				// variables are created, so the new run starts from empty values.
				invokeRestart("ND_PARAMETER_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _S) {
		// A cache miss builds a new instance whose _NeedInitialise_ is true, so init creates its
		// variables.
		jRunTime _CACHE=null;
		_CACHE=_S.getRuntimeCache("ND_PARAMETER_VALIDATE_cl");
		if (_CACHE==null) {
			_CACHE=new ND_PARAMETER_VALIDATE_cl();
		}
		_CACHE.init(_S);
		return _CACHE;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does the next init
	 * reset its variables instead of recreating them.
	 */
	public void stack(ND_PARAMETER_VALIDATE_cl _call) {
		if (session.setRuntimeCache("ND_PARAMETER_VALIDATE_cl",_call)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * This method setup internal environment to call first routine
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int precision=session.getPrecision();
		invokeStart("ND_PARAMETER_VALIDATE_cl",false,new jVar[]{
		});
		int i=0;
		RuntimeException _exception=null;
		try {
			i=main();
		}
		catch (JBCCatchableException _e) {
			try {
				// The inherited error handler decides what happens: a result of Integer.MIN_VALUE
				// keeps the original exception for rethrow, and an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exception=_e;
			}
			catch (JBCCatchableException _e2) {
				_exception=_e2;
			}
		}
		// A positive label from main is run through CB; zero or negative codes go to check.
		if (i>0) CB(i);
		else check(i);
		// Release, invokeStop, precision restore and caching all happen before any saved exception
		// is thrown, so a failed run still leaves the instance ready for reuse.
		release();
		invokeStop("ND_PARAMETER_VALIDATE_cl",false,new jVar[]{
		});
		session.setPrecision(precision);
		stack(this);
		if (_exception!=null) throw _exception;
		return _Sys_RetRoutine;
	}

	/**
	 * This getter and the ones below return fixed values; each static twin returns the same value
	 * for callers that have no instance.
	 */
	public String getBASICName() {
		return "ND.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "ND.PARAMETER.VALIDATE";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Built once per instance, using the dotted variable names with a "(jVar)" suffix, which is
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="CUR.FIX.CCY"+"(jVar)";
			_varList_[1]="FIX.CCYS"+"(jVar)";
			_varList_[2]="NDF.CCYS"+"(jVar)";
			_varList_[3]="POS"+"(jVar)";
			_varList_[4]="POSITION"+"(jVar)";
			_varList_[5]="init"+"(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns "N/A" when the name maps to no field in this class or its direct superclass, or when
	 * reading it fails.
	 */
	public String getVarValue(String name) {
		Field field=null;
		String type=null;
		// A trailing type suffix is split off; for "POSITION(jVar)", p is 8, type becomes "jVar"
		// and name becomes "POSITION" before conversion.
		int p=name.lastIndexOf("(");
		type="jVar";
		if (p>0) {
			type=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		name=jSystem.convertNameVar(name);
		try {
			try {
				Class _cl=this.getClass();
				Field _field=null;
				try {
					// The suffix type is then replaced by the field's declared Java type, so the
					// suffix does not decide how the value is read.
					field=_cl.getDeclaredField(name);
					type=field.getType().getName();
				}
				catch(NoSuchFieldException _e) {
					field=this.getClass().getSuperclass().getDeclaredField(name);
					type=field.getType().getName();
				}
				// A primitive long is read with getLong; other field types are cast to jVar and
				// shown through toExternalString.
				if (type.equals("long")) {
					return String.valueOf(field.getLong(this));
				}
				else if (type.equals("String")) {
					return (String)field.get(this);
				}
				else if (!type.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				}
				else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception _e) {
						try {
							return (String)field.get(this);
						}
						catch(Exception _e2) {
							try {
								return String.valueOf(field.getLong(this));
							}
							catch(Exception _e3) {
								// Nothing to do
							}
						}
					}
				}
			}
			catch(Exception _e) {
				// Nothing to do
			}
		}
		catch(Exception _e) {
			// Nothing to do
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix type (jVar when absent) decides how the value is written; the
	 * field's declared type is not consulted.
	 */
	public String setVarValue(String name,String value) {
		Field field=null;
		String type=null;
		int p=name.lastIndexOf("(");
		type="jVar";
		if (p>0) {
			type=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		name=jSystem.convertNameVar(name);
		try {
			try {
				Class _cl=this.getClass();
				Field _field=null;
				try {
					field=_cl.getDeclaredField(name);
				}
				catch(NoSuchFieldException _e) {
					field=this.getClass().getSuperclass().getDeclaredField(name);
				}
				// A non-numeric value for "long" makes parseLong throw, which falls through to the
				// failure result.
				if (type.equals("long")) {
					long lng=Long.parseLong(value);
					field.setLong(this,lng);
					return value;
				}
				else if (type.equals("String")) {
					field.set(this,value);
					return value;
				}
				else {
					((jVar)field.get(this)).set(value);
					return value;
				}
			}
			catch(Exception _e) {
				// Nothing to do
			}
		}
		catch(Exception _e) {
			// Nothing to do
		}
		// Any lookup, parse or cast error lands here and returns "! Failure !" instead of the
		// value.
		return "! Failure !";
	}

	/**
	 * The choice between create and reset depends on whether stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component from the session cache under its dotted name, creating and caching it
	 * on a miss, so routines sharing a session share one component object; the getters below
	 * follow the same pattern.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		Object _X=getSession().getComponentCache("EB.ErrorProcessing");
		if (_X==null) {
			_X=getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)_X;
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		Object _X=getSession().getComponentCache("EB.TransactionControl");
		if (_X==null) {
			_X=getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)_X;
		return EB_TransactionControl;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		Object _X=getSession().getComponentCache("ST.CurrencyConfig");
		if (_X==null) {
			_X=getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)_X;
		return ST_CurrencyConfig;
	}
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery!=null) return EB_Delivery;
		Object _X=getSession().getComponentCache("EB.Delivery");
		if (_X==null) {
			_X=getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		EB_Delivery=(component_EB_Delivery_16_cl)_X;
		return EB_Delivery;
	}
	private component_OC_Parameters_18_cl getOC_Parameters() {
		if (OC_Parameters!=null) return OC_Parameters;
		Object _X=getSession().getComponentCache("OC.Parameters");
		if (_X==null) {
			_X=getSession().putComponentInCache("OC.Parameters",new component_OC_Parameters_18_cl(getSession()));
		}
		OC_Parameters=(component_OC_Parameters_18_cl)_X;
		return OC_Parameters;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract!=null) return FX_Contract;
		Object _X=getSession().getComponentCache("FX.Contract");
		if (_X==null) {
			_X=getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		FX_Contract=(component_FX_Contract_16_cl)_X;
		return FX_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		Object _X=getSession().getComponentCache("EB.SystemTables");
		if (_X==null) {
			_X=getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)_X;
		return EB_SystemTables;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) return EB_Display;
		Object _X=getSession().getComponentCache("EB.Display");
		if (_X==null) {
			_X=getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		EB_Display=(component_EB_Display_15_cl)_X;
		return EB_Display;
	}
	private component_TX_Contract_16_cl getTX_Contract() {
		if (TX_Contract!=null) return TX_Contract;
		Object _X=getSession().getComponentCache("TX.Contract");
		if (_X==null) {
			_X=getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));
		}
		TX_Contract=(component_TX_Contract_16_cl)_X;
		return TX_Contract;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) return EB_Interface;
		Object _X=getSession().getComponentCache("EB.Interface");
		if (_X==null) {
			_X=getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		EB_Interface=(component_EB_Interface_17_cl)_X;
		return EB_Interface;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config!=null) return ST_Config;
		Object _X=getSession().getComponentCache("ST.Config");
		if (_X==null) {
			_X=getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		ST_Config=(component_ST_Config_14_cl)_X;
		return ST_Config;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		Object _X=getSession().getComponentCache("AC.EntryCreation");
		if (_X==null) {
			_X=getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)_X;
		return AC_EntryCreation;
	}
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config!=null) return FX_Config;
		Object _X=getSession().getComponentCache("FX.Config");
		if (_X==null) {
			_X=getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		}
		FX_Config=(component_FX_Config_14_cl)_X;
		return FX_Config;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		Object _X=getSession().getComponentCache("EB.API");
		if (_X==null) {
			_X=getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		EB_API=(component_EB_API_9_cl)_X;
		return EB_API;
	}
	/**
	 * Built once per instance and lists the dotted component names used by the getters above, in
	 * the same order.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[15];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="EB.TransactionControl";
			_componentList_[2]="ST.CurrencyConfig";
			_componentList_[3]="EB.Delivery";
			_componentList_[4]="OC.Parameters";
			_componentList_[5]="FX.Contract";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.Display";
			_componentList_[8]="TX.Contract";
			_componentList_[9]="EB.Interface";
			_componentList_[10]="ST.Config";
			_componentList_[11]="AC.EntryCreation";
			_componentList_[12]="FX.Config";
			_componentList_[13]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the six variables; used on first init and before a restart
	 * retry.
	 */
	public void create() {
		_CUR_FIX_CCY=jVarFactory.get();
		_FIX_CCYS=jVarFactory.get();
		_NDF_CCYS=jVarFactory.get();
		_POS=jVarFactory.get();
		_POSITION=jVarFactory.get();
		_init=jVarFactory.get();
	}

	/**
	 * Clears the existing jVars of a cached instance rather than allocating new ones.
	 */
	public void reset() {
		_CUR_FIX_CCY.reset();
		_FIX_CCYS.reset();
		_NDF_CCYS.reset();
		_POS.reset();
		_POSITION.reset();
		_init.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CUR_FIX_CCY.CLEAR();
		_FIX_CCYS.CLEAR();
		_NDF_CCYS.CLEAR();
		_POS.CLEAR();
		_POSITION.CLEAR();
		_init.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is offered to the cache.
	 */
	public void release() {
		_CUR_FIX_CCY.release();
		_FIX_CCYS.release();
		_NDF_CCYS.release();
		_POS.release();
		_POSITION.release();
		_init.release();
	}

	// Call GOSUB
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	// Call GOSUB
	protected void GOSUB(int label,boolean needCheck) {
		// Only the main label is dispatched; any other label leaves the result at LABEL_NULL for
		// check.
		int _Sys_Return=LABEL_NULL;

		if (needCheck) {
			// The call-stack check runs only when needCheck is true; CB turns it off.
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception _e) {
				// A failed check marks the subroutine state as exiting and swaps in LABEL_EXIT,
				// which matches no case and is passed to check.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_Return=LABEL_EXIT;
			}
		}
		switch(label) {
		case main :
			_Sys_Return=main();
			break;
		}
		check(_Sys_Return);
	}

	// Call CB
	protected void CB(int label) {
		// Dispatches a label returned by main without the call-stack check that GOSUB performs by
		// default.
		GOSUB(label,false);
	}

	/**
	 * Label 0 (main) and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "CROSS_VALIDATION";
		else if (label==2) return "CHECK_FIELD";
		return "";
	}

	/**
	 * This function returns the parameter names of this routine.
	 * @return The parameter names.
	 */
	public String[] getParamList() {
		// The static array is shared by all instances and built once; it is empty to match
		// invoke's zero-argument rule.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This function returns the parameter values of this routine.
	 * @return The parameter values.
	 */
	public jVar[] getParams() {
		// A new empty array is returned on each call, since the routine has no parameters.
		jVar[] _Sys_param=null;

		_Sys_param=new jVar[0];
		return _Sys_param;
	}

	/**
	 * This function returns the parameter names of this routine.
	 * @return The parameter names.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This function returns the names of the data structures
	 * exposed through the hidden fields of this class.
	 * @return The data structure names.
	 */
	public jVar getDataStructureNames()
	{
		// Scans public fields, including inherited ones, whose names start with the hidden-fields
		// prefix, and joins their suffixes with field marks.
		StringBuilder _dataTypes = new StringBuilder();
		boolean first = true;
		for (Field oField : this.getClass().getFields())
		{
			String prefix = "_h__i__d__d__e__n__fields_";
			int startIndex = prefix.length();
			if (oField.getName().startsWith(prefix))
			{
				if (!first)
					_dataTypes.append(sFM);
				first = false;
				// For example, a field named with the prefix followed by "AB_CD" contributes
				// "AB.CD".
				_dataTypes.append(oField.getName().substring(startIndex).replace('_', '.'));
			}
		}

		return jVarFactory.get(_dataTypes.toString());
	}

	/**
	 * This function returns all the fields of the requested data structure,
	 * separated by field marks.
	 * @return The fields.
	 */
	public jVar getDataStructureFields(final Object _dataType)
	{
		String dataType = _dataType.toString();
		StringBuilder _dataFields = new StringBuilder();
		try
		{
			// Reverses the naming used above: "AB.CD" is looked up as the prefix followed by
			// "AB_CD".
			String sFieldName = "_h__i__d__d__e__n__fields_" + dataType.replace('.', '_');
			Field _Field = this.getClass().getField(sFieldName);
			if (_Field != null)
			{
				// Reads the field with a null target, so it must be a static String array; its
				// entries are joined with field marks.
				String[] _list = (String[])_Field.get(null);
				boolean first = true;
				for (String field : _list)
				{
					if (!first)
						_dataFields.append(sFM);
					first = false;
					_dataFields.append(field);
				}
			}
		}
		catch (Exception ex)
		{
		}

		// A missing field or a failed read is caught, leaving an empty result.
		return jVarFactory.get(_dataFields.toString());
	}

	/**
	 * Returns a new empty array, so this routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019621350\t27 Apr 2020 20:33:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019621350\t27 Apr 2020 20:33:41\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Config";
	}

	public static String getPackageBasicStatic() {
		return "FX.Config";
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

	public String getReplacementInfo() {
		return "false";
	}

}
