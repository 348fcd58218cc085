/*
 * Computes the VAT amount for an arrangement. It reads the arrangement's customer and currency,
 * the linked account's currency market and the customer's charge record. If that record lists tax
 * type VT, it maps the customer's default tax group to a tax code through the VT tax-type
 * condition record, has the charge-config component compute the charge, and copies the tax amount
 * into the second parameter. Callers reach main through invoke, which binds the two parameters,
 * runs main between start and stop hooks, restores the session precision and returns the instance
 * to the session runtime cache, where INSTANCE and init reuse it. Components are fetched lazily
 * and shared through the session component cache.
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

public class ARACCT_CALCULATE_VAT_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before building a new one; main reaches them only
	 * through those getters.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ARACCT_CalculationOfRates_24_cl ARACCT_CalculationOfRates = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session runtime cache; init calls create
	 * while it is true and reset afterwards, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// common variables(class jVar)
	public jVar _CUSTOMER_TAX_GROUPS;
	public jVar _ACCOUNT_RECORD;
	public jVar _TAX_TYPES;
	public jVar _VAT_TAX_TYPE;
	public jVar _ID_ACCOUNT;
	public jVar _CUSTOMER_CHARGE_ERROR;
	public jVar _SM_POSITION;
	/**
	 * Input amount passed to CalculateCharge; each invoke call rebinds it from the first argument,
	 * so create, reset and release leave it out.
	 */
	public jVar _BASE_AMOUNT;
	public jVar _TAX_TYPE_CONDITION_ERROR;
	public jVar _CUSTOMER_CHARGE_RECORD;
	public jVar _TOTAL_CHARGE_FOREIGN;
	/**
	 * Exchange record for CalculateCharge: field 1 value 1 carries the tax code in, and field 4
	 * value 1 carries the tax amount back.
	 */
	public jVar _TAX_DATA;
	public jVar _ACCOUNT_RECORD_ERROR;
	public jVar _TAX_CODE;
	public jVar _ARRANGEMENT_CURRENCY;
	public jVar _ARRANGEMENT_CUSTOMER;
	public jVar _ARRANGEMENT_RECORD;
	/**
	 * Result parameter: main clears it first and sets it only when a VAT tax code is found, so
	 * otherwise it stays empty.
	 */
	public jVar _TOTAL_TAX_FOREIGN;
	public jVar _CURRENCY_MARKET;
	public jVar _TAX_TYPE_CONDITION_RECORD;
	/**
	 * FIND writes the match position into the FM, VM and SM position variables; each FIND in main
	 * overwrites all three.
	 */
	public jVar _VM_POSITION;
	public jVar _FM_POSITION;


	/**
	 * Label codes handed to check; main's single return yields LABEL_NULL, and GOSUB switches to
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while(_inMove_) {

			move();

		}

	}

	public void move() {

		try {

			// An interrupt only shortens this one pause; the exception is swallowed and
			// keepMoving's loop goes on.
			Thread.sleep(200);

		} catch (java.lang.InterruptedException e) {

		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	protected int main() {

		_l(40);
		set(_TAX_TYPES,"");
		_l(41);
		set(_TOTAL_TAX_FOREIGN,"");
		_l(42);
		set(_ID_ACCOUNT,getAA_Framework().getLinkedAccount());
		_l(43);
		set(_ARRANGEMENT_CURRENCY,getAA_Framework().getC_aalocarrcurrency());
		_l(44);
		set(_ARRANGEMENT_RECORD,getAA_Framework().getC_aalocarrangementrec());

		_l(45);
		set(_ARRANGEMENT_CUSTOMER,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		// Account_Read returns the record and reports problems through ACCOUNT_RECORD_ERROR; only
		// the currency market is taken from the record.
		_l(47);
		set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_ID_ACCOUNT,_ACCOUNT_RECORD_ERROR));

		_l(48);
		set(_CURRENCY_MARKET,get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
		_l(50);
		set(_CUSTOMER_CHARGE_RECORD,getCG_ChargeConfig().CustomerCharge_Read(_ARRANGEMENT_CUSTOMER,_CUSTOMER_CHARGE_ERROR));

		_l(51);
		set(_TAX_TYPES,get(_CUSTOMER_CHARGE_RECORD,getCG_ChargeConfig()._CustomerCharge_EbCchTaxType,0,0));
		_l(53);
		// FIND returns 0 when the value is found
		switch (FIND("VT",_TAX_TYPES,null,_FM_POSITION,_VM_POSITION,_SM_POSITION,1)) {
		case 0:
			_l(54);
			set(_VAT_TAX_TYPE,get(_CUSTOMER_CHARGE_RECORD,getCG_ChargeConfig()._CustomerCharge_EbCchTaxDefGroup,_VM_POSITION,_SM_POSITION));
			_l(56);
			set(_TAX_TYPE_CONDITION_RECORD,getCG_ChargeConfig().TaxTypeCondition_Read("VT",_TAX_TYPE_CONDITION_ERROR));
			_l(57);
			set(_CUSTOMER_TAX_GROUPS,get(_TAX_TYPE_CONDITION_RECORD,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcCustTaxGrp,0,0));
			_l(59);
			// Looks the customer's group up in the VT group list and overwrites the position
			// variables; no match skips the calculation and leaves the result empty.
			switch (FIND(_VAT_TAX_TYPE,_CUSTOMER_TAX_GROUPS,null,_FM_POSITION,_VM_POSITION,_SM_POSITION,1)) {
			case 0:
				_l(60);
				set(_TAX_CODE,get(_TAX_TYPE_CONDITION_RECORD,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcTaxCode,_VM_POSITION,_SM_POSITION));
				_l(61);
				set(_TAX_DATA,1,1,0,_TAX_CODE);
				_l(63);
				// Empty literals fill the arguments this routine does not use; TAX_DATA is both
				// input and output, and TOTAL_CHARGE_FOREIGN receives a total that this routine
				// does not pass back.
				getCG_ChargeConfig().CalculateCharge(_ARRANGEMENT_CUSTOMER,_BASE_AMOUNT,_ARRANGEMENT_CURRENCY,_CURRENCY_MARKET,"","","",_TAX_DATA,"","",_TOTAL_CHARGE_FOREIGN);
				_l(64);
				set(_TOTAL_TAX_FOREIGN,get(_TAX_DATA,4L,1,0));
				break;
			default:
				break;
			}

			_l(65);
			break;
		default:
			break;
		}

		_l(66);

		_l(67,257);

		// Both the return target and the return value are LABEL_NULL, which sends invoke down its
		// check branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}

	/**
	 * Method to invoke jRoutine
	 * 
	 * In: Object BASE.AMOUNT(Literal/jVar)
	 * In: Object TOTAL.TAX.FOREIGN(Literal/jVar)
	 * 
	 * 
	 */
	@Override
	public jVar invoke(Object... args) {

		// Check nb parameter
		if(args.length != 2) {

			// Exactly two arguments are required, BASE.AMOUNT then TOTAL.TAX.FOREIGN.
			throw new RuntimeException("Wrong number of arguments : " + "ARACCT.CALCULATE.VAT" + " has 2 arguments ");
		}

		boolean isOk = false;
		// Retries until the two-argument invoke completes: a NeedRestartException runs the restart
		// hook, clears the restart flag and rebuilds the working variables with create before the
		// next try, while any other exception propagates.
		while(!isOk) {
			try {
				jVar _return_jvar = invoke(args[0], args[1]);
				isOk = true;
				return _return_jvar;
			} catch (NeedRestartException e) {
				invokeRestart("ARACCT_CALCULATE_VAT_cl",false,new jVar[]{_BASE_AMOUNT,_TOTAL_TAX_FOREIGN});
				super.setNeedRestart(false);
				create();	
			}
		}
		return null;	

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=(jRunTime) session.getRuntimeCache("ARACCT_CALCULATE_VAT_cl");
		if(runtime==null) { 
			runtime = new ARACCT_CALCULATE_VAT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * The flag is cleared on this object only if the session accepts the given instance; invoke
	 * passes this, so both are the same object.
	 */
	public void stack(ARACCT_CALCULATE_VAT_cl runtime) { 
		if(session.setRuntimeCache("ARACCT_CALCULATE_VAT_cl",runtime)) {
			this._NeedInitialise_=false;
		}
	}


	/**
	 * Binds the parameters, runs main and cleans up whether main ends normally or with a catchable
	 * error; the error is rethrown only after the instance has been released and cached.
	 */
	public jVar invoke(Object BASE_AMOUNT,Object TOTAL_TAX_FOREIGN) {

		_BASE_AMOUNT=toVarNoCache(BASE_AMOUNT);

		_TOTAL_TAX_FOREIGN=toVarNoCache(TOTAL_TAX_FOREIGN);

		int label = 0;
		// Saved so that precision changes made during the run are undone before returning.
		int previous_precision = session.getPrecision();
		invokeStart("ARACCT_CALCULATE_VAT_cl", false, new jVar[]{_BASE_AMOUNT,_TOTAL_TAX_FOREIGN});
		JBCCatchableException _error = null;

		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is kept for rethrow; an exception raised by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = ex;
				}
			} catch(JBCCatchableException ex2) {
				_error = ex2;
			}
		}
		// Positive labels are continuations run through CB without the stack check; zero and
		// negative codes go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("ARACCT_CALCULATE_VAT_cl", false, new jVar[]{_BASE_AMOUNT,_TOTAL_TAX_FOREIGN});
		session.setPrecision(previous_precision);
		// Caching here lets the next INSTANCE call in this session reuse the object, and its init
		// then resets instead of recreating.
		stack(this);
		if(_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;

	}



	/**
	 * Dotted routine name, the same one shown in invoke's argument-count message.
	 */
	public String getBASICName() {
		return "ARACCT.CALCULATE.VAT";
	}
	public static String getBASICNameStatic() {
		return "ARACCT.CALCULATE.VAT";
	}

	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once per instance, in alphabetical order, using the dotted name plus type suffix in
	 * parentheses that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {

		if(_varList_ == null) {

			_varList_ = new String[22];

			_varList_[0] = "ACCOUNT.RECORD(jVar)";
			_varList_[1] = "ACCOUNT.RECORD.ERROR(jVar)";
			_varList_[2] = "ARRANGEMENT.CURRENCY(jVar)";
			_varList_[3] = "ARRANGEMENT.CUSTOMER(jVar)";
			_varList_[4] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[5] = "BASE.AMOUNT(jVar)";
			_varList_[6] = "CURRENCY.MARKET(jVar)";
			_varList_[7] = "CUSTOMER.CHARGE.ERROR(jVar)";
			_varList_[8] = "CUSTOMER.CHARGE.RECORD(jVar)";
			_varList_[9] = "CUSTOMER.TAX.GROUPS(jVar)";
			_varList_[10] = "FM.POSITION(jVar)";
			_varList_[11] = "ID.ACCOUNT(jVar)";
			_varList_[12] = "SM.POSITION(jVar)";
			_varList_[13] = "TAX.CODE(jVar)";
			_varList_[14] = "TAX.DATA(jVar)";
			_varList_[15] = "TAX.TYPE.CONDITION.ERROR(jVar)";
			_varList_[16] = "TAX.TYPE.CONDITION.RECORD(jVar)";
			_varList_[17] = "TAX.TYPES(jVar)";
			_varList_[18] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[19] = "TOTAL.TAX.FOREIGN(jVar)";
			_varList_[20] = "VAT.TAX.TYPE(jVar)";
			_varList_[21] = "VM.POSITION(jVar)";

		}
		return _varList_;

	}

	public String getVarValue(String varName) {
		String nameVar;
		String jvartype = "jVar";
		// The text after the last '(' is the type; e.g. "TAX.CODE(jVar)" gives type jVar and name
		// TAX.CODE. A '(' at position 0 is not treated as a suffix.
		int psRest = varName.lastIndexOf("(");
		if (psRest > 0) {
			jvartype=varName.substring(psRest + 1, varName.length() -1);
			varName = varName.substring(0, psRest);
		}
		// convertNameVar maps the dotted name to the Java field name looked up next.
		nameVar = jSystem.convertNameVar(varName);
		try {

			Class<? extends ARACCT_CALCULATE_VAT_cl> cl = this.getClass();
			Field field = null;
			try {
				// The declared type of the field found here replaces the type taken from the
				// suffix.
				field = cl.getDeclaredField(nameVar);
				jvartype=field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared directly on the superclass; a name found in
				// neither throws and ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				jvartype=field.getType().getName();
			}

			// For a jVar field the type name is its class name, neither "long" nor "unknow", so
			// its external string form is returned.
			if (jvartype.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (jvartype.equals("String"))
				return (String) field.get(this);
			else if (!jvartype.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			// Reached only when the type is "unknow": tries jVar, then String, then Long, ignoring
			// each failure.
			try{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception e){

			}
			try{
				return (String) field.get(this);
			}
			catch(Exception e1){

			}				
			try{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			catch(Exception e2){

			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix, defaulting to jVar; a
	 * missing field, an unparsable long or a failed cast returns the failure marker instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String value) {
		String nameVar;
		String jvartype = "jVar";
		int psRest = varName.lastIndexOf("(");
		if (psRest > 0) {
			jvartype = varName.substring(psRest + 1, varName.length() -1);
			varName = varName.substring(0, psRest);
		}
		nameVar = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (jvartype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} if (jvartype.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create for an instance not yet cached by stack, reset for one that is.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//------------------------------------------
	// Component Getters
	//------------------------------------------
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// Lookup order: this field, then the session component cache by name, then a new component
		// stored into that cache; the value kept is whatever putComponentInCache returns. The
		// three getters below follow the same order with their own cache names.
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		} else {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
			if (CG_ChargeConfig == null) {
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
			}
			return CG_ChargeConfig;
		}
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		} else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			}
			return AC_AccountOpening;
		}
	}

	private component_ARACCT_CalculationOfRates_24_cl getARACCT_CalculationOfRates() {
		if (ARACCT_CalculationOfRates != null) {
			return ARACCT_CalculationOfRates;
		} else {
			ARACCT_CalculationOfRates = (component_ARACCT_CalculationOfRates_24_cl)getSession().getComponentCache("ARACCT.CalculationOfRates");
			if (ARACCT_CalculationOfRates == null) {
				ARACCT_CalculationOfRates = (component_ARACCT_CalculationOfRates_24_cl)getSession().putComponentInCache("ARACCT.CalculationOfRates",new component_ARACCT_CalculationOfRates_24_cl(getSession()));
			}
			return ARACCT_CalculationOfRates;
		}
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		} else {
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
	}

	/**
	 * Built once per instance; the names are the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {

		if(_componentList_ == null) {

			_componentList_ = new String[5];

			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ARACCT.CalculationOfRates";
			_componentList_[3] = "AA.Framework";

		}
		return _componentList_;

	}

	//------------------------------------------
	// Common Variables Creations
	//------------------------------------------

	public void create() {
		// A new jVar for every working variable except the two parameters, which invoke binds.
		_CUSTOMER_TAX_GROUPS = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_TAX_TYPES = jVarFactory.get();
		_VAT_TAX_TYPE = jVarFactory.get();
		_ID_ACCOUNT = jVarFactory.get();
		_CUSTOMER_CHARGE_ERROR = jVarFactory.get();
		_SM_POSITION = jVarFactory.get();
		_TAX_TYPE_CONDITION_ERROR = jVarFactory.get();
		_CUSTOMER_CHARGE_RECORD = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_ACCOUNT_RECORD_ERROR = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_ARRANGEMENT_CURRENCY = jVarFactory.get();
		_ARRANGEMENT_CUSTOMER = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_TAX_TYPE_CONDITION_RECORD = jVarFactory.get();
		_VM_POSITION = jVarFactory.get();
		_FM_POSITION = jVarFactory.get();
	}


	/**
	 * Resets the existing working jVars in place, keeping the objects create made, so a cached
	 * instance can run main again.
	 */
	public void reset() {

		//------------------------------------------
		// Common Variables Reset
		//------------------------------------------
		_CUSTOMER_TAX_GROUPS.reset();
		_ACCOUNT_RECORD.reset();
		_TAX_TYPES.reset();
		_VAT_TAX_TYPE.reset();
		_ID_ACCOUNT.reset();
		_CUSTOMER_CHARGE_ERROR.reset();
		_SM_POSITION.reset();
		_TAX_TYPE_CONDITION_ERROR.reset();
		_CUSTOMER_CHARGE_RECORD.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_TAX_DATA.reset();
		_ACCOUNT_RECORD_ERROR.reset();
		_TAX_CODE.reset();
		_ARRANGEMENT_CURRENCY.reset();
		_ARRANGEMENT_CUSTOMER.reset();
		_ARRANGEMENT_RECORD.reset();
		_CURRENCY_MARKET.reset();
		_TAX_TYPE_CONDITION_RECORD.reset();
		_VM_POSITION.reset();
		_FM_POSITION.reset();
	}

	//------------------------------------------
	// Syntax CLEAR
	//------------------------------------------		

	public void CLEAR() {

		_file0001.CLEAR();

		//------------------------------------------
		// Common Variables CLEAR
		//------------------------------------------
		_CUSTOMER_TAX_GROUPS.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_TAX_TYPES.CLEAR();
		_VAT_TAX_TYPE.CLEAR();
		_ID_ACCOUNT.CLEAR();
		_CUSTOMER_CHARGE_ERROR.CLEAR();
		_SM_POSITION.CLEAR();
		// Unlike create, reset and release, CLEAR also covers the two parameters.
		_BASE_AMOUNT.CLEAR();
		_TAX_TYPE_CONDITION_ERROR.CLEAR();
		_CUSTOMER_CHARGE_RECORD.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_TAX_DATA.CLEAR();
		_ACCOUNT_RECORD_ERROR.CLEAR();
		_TAX_CODE.CLEAR();
		_ARRANGEMENT_CURRENCY.CLEAR();
		_ARRANGEMENT_CUSTOMER.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_TOTAL_TAX_FOREIGN.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_TAX_TYPE_CONDITION_RECORD.CLEAR();
		_VM_POSITION.CLEAR();
		_FM_POSITION.CLEAR();

	}

	//------------------------------------------
	// Syntax RELEASE
	//------------------------------------------

	public void release() {

		//------------------------------------------
		// Common Variables release
		//------------------------------------------
		_CUSTOMER_TAX_GROUPS.release();
		_ACCOUNT_RECORD.release();
		_TAX_TYPES.release();
		_VAT_TAX_TYPE.release();
		_ID_ACCOUNT.release();
		_CUSTOMER_CHARGE_ERROR.release();
		_SM_POSITION.release();
		_TAX_TYPE_CONDITION_ERROR.release();
		_CUSTOMER_CHARGE_RECORD.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_TAX_DATA.release();
		_ACCOUNT_RECORD_ERROR.release();
		_TAX_CODE.release();
		_ARRANGEMENT_CURRENCY.release();
		_ARRANGEMENT_CUSTOMER.release();
		_ARRANGEMENT_RECORD.release();
		_CURRENCY_MARKET.release();
		_TAX_TYPE_CONDITION_RECORD.release();
		_VM_POSITION.release();
		_FM_POSITION.release();

	}

	//------------------------------------------
	// Subroutines
	//------------------------------------------

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and the call-stack check fails, the subroutine state becomes
	 * LABEL_EXIT and the label is forced to -3, so nothing runs and check gets -3; otherwise only
	 * label main is dispatched, and any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int newlabel = -1;
		if(checkStack) {
			try {checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				newlabel = -3;
				label = newlabel;
			}
		}
		switch(label){

		case main:

			newlabel = main();
			break;

		default:
			break;
		}
		check(newlabel);
	}

	/**
	 * Continuation call used by invoke for positive labels; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	//------------------------------------------
	// Parameters
	//------------------------------------------

	public String[] getParamList() {

		// Lazily filled static array shared with getParamListStatic; its order matches invoke's
		// arguments and getParams.
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "BASE.AMOUNT";
			_paramList_[1] = "TOTAL.TAX.FOREIGN";

		}
		return _paramList_;
	}

	/**
	 * Current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_BASE_AMOUNT,_TOTAL_TAX_FOREIGN};
	}


	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "BASE.AMOUNT";
			_paramList_[1] = "TOTAL.TAX.FOREIGN";

		}
		return _paramList_;
	}

	//------------------------------------------
	// DATA Variable
	//------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		// getFields returns public fields only, inherited ones included; each field with the
		// prefix contributes its suffix with underscores turned into dots, and the names are
		// joined by field marks.
		Field[] fields = this.getClass().getFields();
		boolean isFirst  = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!isFirst) {
					names.append(sFM);
				}
				else {
					isFirst = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object variable) {
		String strName = variable.toString();
		StringBuilder names = new StringBuilder(); 
		try {
			// Maps the dotted name back to the prefixed field name, reads that field as a static
			// String array and joins it with field marks; any failure, including a missing field,
			// yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if(field != null) {

				String[] strSource = (String[])field.get(null);
				boolean isFirst = true;
				for(String collect : strSource) {

					if(!isFirst)
						names.append(sFM);
					else
						isFirst= false;

					names.append(collect);
				}
			}
		}catch (Exception e) {

		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {

		// No dependencies are declared.
		return new String[]{};

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Source/Private/ARACCT.CALCULATE.VAT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Source/Private/ARACCT.CALCULATE.VAT.b";
	}
	public String getCompileInfo() {
		return "1588019017494\t27 Apr 2020 20:23:37\tbuildhost-01.example\t3";

	}
	public static String getCompileInfoStatic() {
		return "1588019017494\t27 Apr 2020 20:23:37\tbuildhost-01.example\t3";

	}
	public String getPackageBasic() {
		return "ARACCT.CalculationOfRates";
	}

	public static String getPackageBasicStatic() {
		return "ARACCT.CalculationOfRates";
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
