/*
 * Computes a rate for a maturity date by linear interpolation between two dated rates, as a
 * seven-argument routine whose last argument receives the result. invoke binds the arguments to
 * fields, then main runs three labelled steps in order. INITIALISE clears the shared error text
 * and the result, and GET_REGION reads the currency record and builds a region id from its country
 * code. CALCULATE_INTERPOLATED_RATE runs only when no error text was left, taking calendar day
 * counts from the EB.API Cdd call. Instances are cached per session, and their locals are created
 * once and reset on reuse.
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

public class DX_GET_INTERPOLATED_RATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which look them up in the session's component cache.
	 */
	public component_DX_PricingTheoretical_25_cl	DX_PricingTheoretical	= null;
	public component_ST_CurrencyConfig_21_cl	ST_CurrencyConfig	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_EB_API_9_cl	EB_API	= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving ends only once another
	 * thread clears it.
	 */
	private boolean _inMove_    = false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_    = false;
	private boolean _loop_       = true;
	/**
	 * Stays true until stack has put this instance into the session cache; after that, init resets
	 * the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one list, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The seven parameter fields are rebound to the caller's values on every invoke; the other
	 * nine are locals owned by create, reset and release.
	 */
	public jVar _CURRENCY_ID;
	public jVar _tmp_ETEXT;
	public jVar _SECOND_RATE;
	public jVar _REGION_ID;
	public jVar _DAYS_PRE_MAT;
	public jVar _R_CURRENCY;
	public jVar _RETURNED_RATE;
	public jVar _NUM_TOT_DAYS;
	public jVar _FIRST_DATE;
	public jVar _DAYS_PAST_MAT;
	public jVar _DAYS;
	public jVar _SECOND_DATE;
	public jVar _ERR;
	public jVar _COUNTRY_CODE;
	public jVar _MATURITY_DATE;
	public jVar _FIRST_RATE;

	/**
	 * Label results below zero are control codes, and LABEL_NULL means the step finished normally;
	 * the positive codes name the labelled steps.
	 */
	protected final static  int    LABEL_EXIT                      = -3;
	protected final static  int    LABEL_STOP                      = -2;
	protected final static  int    LABEL_NULL                      = -1;
	protected final static  int    main                            = 0;
	protected final static  int    lbl_INITIALISE                  = 1;
	protected final static  int    lbl_GET_REGION                  = 2;
	protected final static  int    lbl_CALCULATE_INTERPOLATED_RATE  = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps; an interrupt is swallowed, so only stopMoving
	 * ends the wait.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try { 
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {

		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	public  DX_GET_INTERPOLATED_RATE_cl(){
	}

	/**
	 * Each step returns LABEL_NULL when it completes normally; any other code is passed straight
	 * up so invoke can dispatch it.
	 */
	protected int main(){
		// _l marks the BASIC source line being executed
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_GET_REGION();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(40);
		set(_tmp_ETEXT  , getEB_SystemTables().getEtext());
		_l(41);
		// When GET_REGION left error text, the calculation is skipped and RETURNED_RATE keeps the
		// empty value INITIALISE gave it.
		if( boolVal(NOT (_tmp_ETEXT))){
			_l(42, 180);
			_Sys_PostGlobus = lbl_CALCULATE_INTERPOLATED_RATE();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(43);
		_l(45, 257);
		_Sys_ReturnTo   = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears E and ETEXT in the shared EB.SystemTables component so an error left by an earlier
	 * call is not read as a failure of this one.
	 */
	protected int lbl_INITIALISE(){
		_l(54);
		getEB_SystemTables().setE("");
		_l(55);
		getEB_SystemTables().setEtext("");
		_l(56);
		set(_RETURNED_RATE  , "");
		_l(57);
		set(_REGION_ID  , "");
		_l(62, 257);
		_Sys_ReturnTo   = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_REGION(){
		_l(69);
		set(_COUNTRY_CODE, "");
		_l(71);
		set(_ERR  , "");
		_l(72);
		set(_R_CURRENCY  , getST_CurrencyConfig().Currency_Read(_CURRENCY_ID  , _ERR));
		_l(73);
		// Copying _ERR into ETEXT is how main learns that the read failed.
		getEB_SystemTables().setEtext(_ERR  );
		_l(74);
		set(_COUNTRY_CODE  , get(_R_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurCountryCode, 0, 0));
		_l(76);
		if( boolVal(getEB_SystemTables().getEtext())){
			_l(77);
			// Prefixes the routine name and a field mark to the error text, so the caller can tell
			// which routine raised it.
			getEB_SystemTables().setEtext(op_cat("DX-GET.INTERPOLATED.RATE"  , jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
		}
		else {
			_l(78);
			_l(79);
			set(_REGION_ID  , op_cat(_COUNTRY_CODE  , "00"));
		}
		_l(80);
		_l(82, 257);
		_Sys_ReturnTo   = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _DAYS is loaded with "C" before each Cdd call and read back afterwards as the day count, so
	 * it has to be reloaded before the second call because the first call replaced it.
	 */
	protected int lbl_CALCULATE_INTERPOLATED_RATE(){
		_l(108);
		set(_DAYS  , "C");
		_l(109);
		getEB_API().Cdd(_REGION_ID  , _FIRST_DATE  , _SECOND_DATE  , _DAYS  );
		_l(110);
		set(_NUM_TOT_DAYS  , _DAYS);
		_l(112);
		// A zero or empty total day count (first and second dates the same) skips the division, so
		// the result stays empty.
		if( boolVal(_NUM_TOT_DAYS)){
			_l(113);
			set(_DAYS  , "C");
			_l(114);
			getEB_API().Cdd(_REGION_ID  , _FIRST_DATE  , _MATURITY_DATE  , _DAYS  );
			_l(115);
			set(_DAYS_PRE_MAT  , _DAYS);
			_l(117);
			set(_DAYS_PAST_MAT  , op_sub(_NUM_TOT_DAYS  , _DAYS_PRE_MAT));
			// Each rate is weighted by the share of the days on the other side of the maturity,
			// e.g. total 100, pre 40, past 60, rates 2 and 3 give 0.6*2 + 0.4*3 = 2.4.
			_l(119);
			set(_RETURNED_RATE  , op_add(op_mult(op_div(_DAYS_PAST_MAT  , _NUM_TOT_DAYS)  , _FIRST_RATE), op_mult(op_div(_DAYS_PRE_MAT  , _NUM_TOT_DAYS)  , _SECOND_RATE)));
		}
		_l(120);
		_l(122, 257);
		_Sys_ReturnTo   = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Retries forever while the run asks for a restart; any other exception or a normal return
	 * leaves the loop.
	 */
	@Override
	public jVar invoke (Object... args){
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : DX.GET.INTERPOLATED.RATE has 7 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current parameters, clears the restart flag and
				// rebuilds the locals before the loop calls the routine again with the same
				// arguments.
				invokeRestart("DX_GET_INTERPOLATED_RATE_cl", false, new jVar[]{_FIRST_RATE,_FIRST_DATE,_SECOND_RATE,_SECOND_DATE,_CURRENCY_ID,_MATURITY_DATE,_RETURNED_RATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; init then either creates or resets
	 * the locals depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DX_GET_INTERPOLATED_RATE_cl");
		if (instance == null) {
			instance = new DX_GET_INTERPOLATED_RATE_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Only when the session accepts the instance is it marked as initialised, so a rejected
	 * instance still gets fresh locals on its next init.
	 */
	public void stack(DX_GET_INTERPOLATED_RATE_cl instance) {
		boolean returnRrocess = true;
		returnRrocess=session.setRuntimeCache("DX_GET_INTERPOLATED_RATE_cl", instance);
		if (returnRrocess) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Arguments are bound in the order given by getParamList; the result reaches the caller
	 * through the RETURNED_RATE argument rather than the return value.
	 */
	public jVar invoke(Object returning_FIRST_RATE, Object receiving_FIRST_DATE, Object receiving_SECOND_RATE, Object receiving_SECOND_DATE, Object receiving_CURRENCY_ID, Object receiving_MATURITY_DATE, Object receiving_RETURNED_RATE){
		_FIRST_RATE = toVarNoCache(returning_FIRST_RATE);
		_FIRST_DATE = toVarNoCache(receiving_FIRST_DATE);
		_SECOND_RATE = toVarNoCache(receiving_SECOND_RATE);
		_SECOND_DATE = toVarNoCache(receiving_SECOND_DATE);
		_CURRENCY_ID = toVarNoCache(receiving_CURRENCY_ID);
		_MATURITY_DATE = toVarNoCache(receiving_MATURITY_DATE);
		_RETURNED_RATE = toVarNoCache(receiving_RETURNED_RATE);

		// The session precision is saved here and restored after the run, so anything the routine
		// changes does not leak to the caller.
		int sysPrecision = session.getPrecision();
		invokeStart("DX_GET_INTERPOLATED_RATE_cl", false,  new jVar[]{_FIRST_RATE,_FIRST_DATE,_SECOND_RATE,_SECOND_DATE,_CURRENCY_ID,_MATURITY_DATE,_RETURNED_RATE});
		int forcedGoTo = 0;
		JBCCatchableException exception = null;
		try {
			forcedGoTo = main();
		} catch (JBCCatchableException e) {
			// keep the error to rethrow it once the routine has been released
			try {
				// The original exception is kept only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code from main is dispatched through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (forcedGoTo > 0 ) {
			CB (forcedGoTo);
		} else {
			check(forcedGoTo);
		}

		// Locals are released and the instance re-cached before any kept exception is rethrown, so
		// a failing call still leaves the instance reusable.
		release();
		
		invokeStop("DX_GET_INTERPOLATED_RATE_cl", false,  new jVar[]{_FIRST_RATE,_FIRST_DATE,_SECOND_RATE,_SECOND_DATE,_CURRENCY_ID,_MATURITY_DATE,_RETURNED_RATE});

		session.setPrecision(sysPrecision);
		stack(this);

		if (exception != null) {
			throw exception;
		}

		// The caller reads the rate from the RETURNED_RATE argument; this returns the runtime's
		// routine return slot.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DX.GET.INTERPOLATED.RATE";
	}
	public static String getBASICNameStatic(){
		return "DX.GET.INTERPOLATED.RATE";
	}
	public int getNbLines(){
		return 34;
	}
	public static int getNbLinesStatic(){
		return 34;
	}
	public String[] getVarList(){
		if (_varList_ == null ) {
			_varList_ = new String[16];
			_varList_[0] = "COUNTRY.CODE(jVar)";
			_varList_[1] = "CURRENCY.ID(jVar)";
			_varList_[2] = "DAYS(jVar)";
			_varList_[3] = "DAYS.PAST.MAT(jVar)";
			_varList_[4] = "DAYS.PRE.MAT(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "FIRST.DATE(jVar)";
			_varList_[7] = "FIRST.RATE(jVar)";
			_varList_[8] = "MATURITY.DATE(jVar)";
			_varList_[9] = "NUM.TOT.DAYS(jVar)";
			_varList_[10] = "R.CURRENCY(jVar)";
			_varList_[11] = "REGION.ID(jVar)";
			_varList_[12] = "RETURNED.RATE(jVar)";
			_varList_[13] = "SECOND.DATE(jVar)";
			_varList_[14] = "SECOND.RATE(jVar)";
			_varList_[15] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may end in a type suffix, e.g. "DAYS(jVar)" gives name "DAYS" and type "jVar". The
	 * field is looked up on this class, then on its superclass, and the type is replaced by the
	 * field's Java type name. Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String value = "";
		String typeName="jVar";
		String name1;
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			typeName=name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name1 = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name1);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException nso) {
				field = this.getClass().getSuperclass().getDeclaredField(name1);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				value = (String) field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				jVar jvarObject = (jVar)field.get(this);
				value = jvarObject.toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix. jVar fields are updated in
	 * place, and any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		String value_ =value;
		String typeName="jVar";
		String name1;
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			typeName=name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name1 = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name1);
			} catch (NoSuchFieldException nso) {
				field = this.getClass().getSuperclass().getDeclaredField(name1);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				field.set(this, value);
			} else {
				jVar jvarObject = (jVar)field.get(this);
				jvarObject.set(value);
			}
		} catch (Exception ieae) {
			value_ = "! Failure !";
		}
		return value_;
	}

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
	 * Looks the component up in the session cache by package name and, if it is absent, creates
	 * one and keeps whatever putComponentInCache returns.
	 */
	private  component_DX_PricingTheoretical_25_cl  getDX_PricingTheoretical(){
		if (DX_PricingTheoretical != null) return DX_PricingTheoretical;
		DX_PricingTheoretical =  (component_DX_PricingTheoretical_25_cl) getSession().getComponentCache("DX.PricingTheoretical");
		if (DX_PricingTheoretical == null) {
			DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().putComponentInCache("DX.PricingTheoretical", new component_DX_PricingTheoretical_25_cl(getSession()));
		}
		return DX_PricingTheoretical;
	}

	private  component_ST_CurrencyConfig_21_cl  getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig =  (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private  component_EB_SystemTables_19_cl  getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private  component_EB_API_9_cl  getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API =  (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DX.PricingTheoretical";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	public void create(){
		_tmp_ETEXT = jVarFactory.get();
		_REGION_ID = jVarFactory.get();
		_DAYS_PRE_MAT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_NUM_TOT_DAYS = jVarFactory.get();
		_DAYS_PAST_MAT = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
	}
	public void reset(){
		_tmp_ETEXT.reset();
		_REGION_ID.reset();
		_DAYS_PRE_MAT.reset();
		_R_CURRENCY.reset();
		_NUM_TOT_DAYS.reset();
		_DAYS_PAST_MAT.reset();
		_DAYS.reset();
		_ERR.reset();
		_COUNTRY_CODE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_CURRENCY_ID.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SECOND_RATE.CLEAR();
		_REGION_ID.CLEAR();
		_DAYS_PRE_MAT.CLEAR();
		_R_CURRENCY.CLEAR();
		_RETURNED_RATE.CLEAR();
		_NUM_TOT_DAYS.CLEAR();
		_FIRST_DATE.CLEAR();
		_DAYS_PAST_MAT.CLEAR();
		_DAYS.CLEAR();
		_SECOND_DATE.CLEAR();
		_ERR.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_MATURITY_DATE.CLEAR();
		_FIRST_RATE.CLEAR();
	}

	public void release() {
		_tmp_ETEXT.release();
		_REGION_ID.release();
		_DAYS_PRE_MAT.release();
		_R_CURRENCY.release();
		_NUM_TOT_DAYS.release();
		_DAYS_PAST_MAT.release();
		_DAYS.release();
		_ERR.release();
		_COUNTRY_CODE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With storeLine, the call is recorded on the call stack as "-gs:" plus the label name; if
	 * that check throws, the state and label become LABEL_EXIT. Only main is dispatched here, so
	 * any other label reaches check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean storeLine) {
		int toCatchLabel = LABEL_NULL;
		if(storeLine) {
			try {
				String callStel="-gs:"+getLabelName(label);
				checkCallStack(callStel);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				toCatchLabel = LABEL_EXIT;
				label = LABEL_EXIT	;
			}
		}
		switch (label) {
		case main:
			toCatchLabel = main();
			break;
		default:
			break;
		}
		check(toCatchLabel);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * main and unknown codes map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GET_REGION) {
			return "GET_REGION";
		}
		if (label == lbl_CALCULATE_INTERPOLATED_RATE) {
			return "CALCULATE_INTERPOLATED_RATE";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "FIRST.RATE";
			_paramList_[1] = "FIRST.DATE";
			_paramList_[2] = "SECOND.RATE";
			_paramList_[3] = "SECOND.DATE";
			_paramList_[4] = "CURRENCY.ID";
			_paramList_[5] = "MATURITY.DATE";
			_paramList_[6] = "RETURNED.RATE";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_FIRST_RATE,_FIRST_DATE,_SECOND_RATE,_SECOND_DATE,_CURRENCY_ID,_MATURITY_DATE,_RETURNED_RATE};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "FIRST.RATE";
			_paramList_[1] = "FIRST.DATE";
			_paramList_[2] = "SECOND.RATE";
			_paramList_[3] = "SECOND.DATE";
			_paramList_[4] = "CURRENCY.ID";
			_paramList_[5] = "MATURITY.DATE";
			_paramList_[6] = "RETURNED.RATE";
		}
		return _paramList_;
	}
	/**
	 * Joins with field marks the names of public fields carrying the prefix, turning underscores
	 * into dots; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Turns dots into underscores to find the static field, then joins its strings with field
	 * marks; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String paramString = name.toString();
		final String HIDDENFIELDPREFIX= "_h__i__d__d__e__n__fields_";
		Field field;
		StringBuilder result = new StringBuilder();
		try {
			field = this.getClass().getField(HIDDENFIELDPREFIX +paramString.replace('.', '_'));
			if (field != null) {
				String[] obj = (String[]) field.get(null);
				boolean first = true;
				for (String elem: obj) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.GET.INTERPOLATED.RATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.GET.INTERPOLATED.RATE.b";
	}
	public String getCompileInfo(){
		return "1588019324354\t27 Apr 2020 20:28:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019324354\t27 Apr 2020 20:28:44\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "DX.PricingTheoretical";
	}
	public static String getPackageBasicStatic(){
		return "DX.PricingTheoretical";
	}
	public String getImportBasic(){	
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){	
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
