/*
 * Runs a user-defined payment schedule calculation for one payment type and writes the result into
 * one of the caller's output parameters. A call to invoke wraps the eleven arguments as variables,
 * and main then runs INITIALISE and USER_CALCULATION. USER_CALCULATION reads the payment type
 * record, clears shared schedule values in the AA.PaymentSchedule component, and calls the
 * record's calculation routine through the EB.SystemTables API with six IM-separated arguments.
 * The fifth and sixth returned arguments become the calculated value and RET.ERROR, and
 * UPDATE_OUT_COMPONENT stores the value in the parameter picked by CALC.COMPONENT. After each call
 * the instance is put in the session runtime cache, so init creates locals for a new instance but
 * only resets them for a reused one.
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

public class AA_PAYMENT_SCHEDULE_USER_CALCULATION_cl extends jRunTime {
//Subroutine:  AA.PAYMENT.SCHEDULE.USER.CALCULATION
//Package   :  AA.PaymentSchedule

//==================================================================
// Attaching common
//==================================================================
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule  = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter from the
	 * session component cache, so instances in one session share one component object per key.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_AA_Framework_17_cl AA_Framework  = null;
//==================================================================
// JBASE Attributes
//==================================================================
	private boolean _inMove_ = false;
	/**
	 * The flags from here on are not read by any method in this class.
	 */
	private boolean _commonWasNull = false; // in case of common is null
	private boolean _isBreak_ = false; // in case of break
	private boolean _isContinue_ = false; // in case of continue
	private boolean _loop_ = true; // in case of loop
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() instead of
	 * create() on later reuse.
	 */
	private boolean _NeedInitialise_ = true; // Reset flag
	private String [] _varList_ = null; // Variable list
	private String [] _componentList_ = null; // Component list

//==================================================================
// Parameter Liste
//==================================================================
	private static  String [] _paramList_ = null; // Parameter list
	public jVar _RET_ERROR;// Parameter =>  RET.ERROR
	public jVar _PAYMENT_DATES;// Parameter =>  PAYMENT.DATES
	public jVar _OUTSTANDING_AMOUNT;// Parameter =>  OUTSTANDING.AMOUNT
	public jVar _USER_CALCULATED_COMPONENT;// Variable 
	public jVar _CALC_ROUTINE;// Variable 
	public jVar _CALC_COMPONENT;// Parameter =>  CALC.COMPONENT
	public jVar _ARRANGEMENT_ID;// Parameter =>  ARRANGEMENT.ID
	public jVar _RESIDUAL_AMOUNT;// Parameter =>  RESIDUAL.AMOUNT
	public jVar _hookId;// Variable 
	public jVar _PAYMENT_AMOUNT;// Parameter =>  PAYMENT.AMOUNT
	public jVar _ebApi;// Variable Record
	public jVar _R_PAYMENT_SCHEDULE;// Parameter =>  R.PAYMENT.SCHEDULE
	public jVar _NO_OF_PAYMENTS;// Parameter =>  NO.OF.PAYMENTS
	public jVar _PAYMENT_DATE;// Variable 
	public jVar _PROPERTY;// Parameter =>  PROPERTY
	public jVar _arguments;// Variable 
	public jVar _numberOfArguments;// Variable 
	public jVar _PAY_TYPE;// Parameter =>  PAY.TYPE
	/**
	 * Holds the payment type record read from the cache; its calculation routine field feeds
	 * CALC_ROUTINE.
	 */
	public jVar _R_PAYMENT_TYPE;// Variable Record
//==================================================================
// Label list
//==================================================================
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * The negative labels are control codes: each label method returns LABEL_NULL on normal
	 * completion, and any other value makes the caller return it at once instead of going on.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_UPDATE_OUT_COMPONENT = 2;
	protected final static int lbl_USER_CALCULATION = 3;
	protected final static int lbl_CLEAR_USER_DEF_COMMONS = 4;

//==================================================================
//Fonction { Move(/Keep) routine JBASE
//==================================================================
	public void keepMoving(){
		// Loops until stopMoving() clears the flag from another thread, waking every 200 ms; the
		// calling thread stays blocked the whole time.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt only cuts one sleep short; the loop in keepMoving goes on while
			// _inMove_ is still true.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
//==================================================================
//Fonction { Main (Entre) 
//==================================================================
	protected int main()
	{



		// INITIALISE must run first because it empties USER_CALCULATED_COMPONENT, which is then
		// sent as the fifth argument to the hook.
		_l(77,180); _Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(78,180); _Sys_PostGlobus = lbl_USER_CALCULATION() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Reaching here means both steps returned LABEL_NULL, and invoke receives 0 as the label
		// and passes it to check().
		_l(80,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return
	}
//==================================================================
//Fonction { INITIALISE 
//==================================================================
	protected int lbl_INITIALISE()
	{


		// Clearing it here also wipes the value left from an earlier call of a reused cached
		// instance.
		_l(88);set(_USER_CALCULATED_COMPONENT,"");
		_l(90,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return
	}
//==================================================================
//Fonction { USER_CALCULATION 
//==================================================================
	protected int lbl_USER_CALCULATION()
	{


		_l(95);set(_R_PAYMENT_TYPE,""); // INITIALISE VARIABLE
		// The record is cleared first, so a failed or empty cache read leaves an empty record and
		// CALC_ROUTINE then comes out empty too.
		_l(96);set(_R_PAYMENT_TYPE,this.getAA_PaymentSchedule().PaymentType_CacheRead(_PAY_TYPE,""));
		_l(97);set(_CALC_ROUTINE,get(_R_PAYMENT_TYPE,this.getAA_PaymentSchedule()._PaymentType_PtCalcRoutine,0,0));
		// The shared schedule values are emptied before the hook runs, so the calculation routine
		// sees none left from an earlier schedule calculation in the same session.
		_l(100,180); _Sys_PostGlobus = lbl_CLEAR_USER_DEF_COMMONS() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// An ARRANGEMENT.ID that is empty, or false under the runtime's truth test, is replaced
		// with the framework's current arrangement id; the new value is also visible to the caller
		// through the parameter.
		_l(104); if (boolVal(NOT(_ARRANGEMENT_ID)))
		{
			_l(105);set(_ARRANGEMENT_ID,this.getAA_Framework().getArrId());
		}
		_l(106);

		_l(108);
		set(_PAYMENT_DATE,fGet(_PAYMENT_DATES,Character.valueOf(jAtVariable.FM),Integer.valueOf(2),Integer.valueOf(1)));



		_l(112);
		set(_hookId,"HOOK.AA.PAYMENT.TYPE.CALC.ROUTINE");
		_l(113);
		set(_numberOfArguments,"6");
		_l(114);
		// six arguments separated by IM: the last two receive the results
		set(_arguments,op_cat(_ARRANGEMENT_ID,Character.valueOf(jAtVariable.IM)).concat(_PROPERTY).concat(jAtVariable.IM).concat(_R_PAYMENT_SCHEDULE).concat(jAtVariable.IM).concat(_PAYMENT_DATE).concat(jAtVariable.IM).concat(_USER_CALCULATED_COMPONENT).concat(jAtVariable.IM).concat(_RET_ERROR));

		// The API request record fills positions 1, 2, 4 and 6 with routine name, separator,
		// argument count and hook id; positions 3 and 5 stay empty.
		_l(116);
		set(_ebApi,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CALC_ROUTINE);
		_l(117);
		set(_ebApi,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"IM");
		_l(118);
		set(_ebApi,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_numberOfArguments);
		_l(119);
		set(_ebApi,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_hookId);
		_l(120);
		// The results are read back out of _arguments below, so the API must update that variable
		// in place for any value to come back.
		this.getEB_SystemTables().CallApi(_ebApi,_arguments);
		_l(122);
		set(_USER_CALCULATED_COMPONENT,FIELD(_arguments,Character.valueOf(jAtVariable.IM),Integer.valueOf(5)));

		_l(123);
		set(_RET_ERROR,FIELD(_arguments,Character.valueOf(jAtVariable.IM),Integer.valueOf(6)));
		// Runs even when RET.ERROR came back set, so an output parameter can be overwritten
		// alongside an error.
		_l(126,180); _Sys_PostGlobus = lbl_UPDATE_OUT_COMPONENT() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(128,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return
	}
//==================================================================
//Fonction { CLEAR_USER_DEF_COMMONS 
//==================================================================
	protected int lbl_CLEAR_USER_DEF_COMMONS()
	{


		_l(138);
		// Every setter gets an empty string; none is read back in this class, so the effect is
		// only on other users of the shared component.
		this.getAA_PaymentSchedule().setFinalPaymentDate("");
		_l(139);
		this.getAA_PaymentSchedule().setPreviousPayDate("");
		_l(140);
		this.getAA_PaymentSchedule().setPaymentType("");
		_l(141);
		this.getAA_PaymentSchedule().setPaymentPropertiesList("");
		_l(142);
		this.getAA_PaymentSchedule().setPaymentPropertyAmounts("");
		_l(143);
		this.getAA_PaymentSchedule().setLastAccDate("");
		_l(144);
		this.getAA_PaymentSchedule().setPresentValue("");
		_l(145);
		this.getAA_PaymentSchedule().setDefIntDetail("");
		_l(146);
		this.getAA_PaymentSchedule().setFullPaymentDates("");
		_l(147);
		this.getAA_PaymentSchedule().setFullPaymentTypes("");
		_l(149,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return
	}
//==================================================================
//Fonction { UPDATE_OUT_COMPONENT
//==================================================================
	protected int lbl_UPDATE_OUT_COMPONENT()
	{


		// Only one output parameter is written per call: for example CALC.COMPONENT "TERM" with a
		// result of 24 sets NO.OF.PAYMENTS to 24 and leaves the amounts alone. Any other value,
		// including empty, matches no branch and writes nothing.
		_l(157); if (boolVal(op_equal(_CALC_COMPONENT,"PAYMENT")))
	 {
		_l(158);
		_l(159);
		set(_PAYMENT_AMOUNT,_USER_CALCULATED_COMPONENT);
	}
		else
	 if (boolVal(op_equal(_CALC_COMPONENT,"TERM")))
	 {
		_l(161);
		_l(162);
		set(_NO_OF_PAYMENTS,_USER_CALCULATED_COMPONENT);
	}
		else
	 if (boolVal(op_equal(_CALC_COMPONENT,"TERM.AMOUNT")))
	 {
		_l(164);
		_l(165);
		set(_OUTSTANDING_AMOUNT,_USER_CALCULATED_COMPONENT);
	}
		else
	 if (boolVal(op_equal(_CALC_COMPONENT,"RESIDUAL")))
	 {
		_l(167);
		_l(168);
		set(_RESIDUAL_AMOUNT,_USER_CALCULATED_COMPONENT);
	}
		_l(170);

		_l(172,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return
	}



//==================================================================
//Main method
//==================================================================

	@Override
	public jVar invoke(Object ... args)
	{
		// The varargs entry only checks the count; the order must match getParamList(), PAY.TYPE
		// first and RET.ERROR last.
		if (args.length != 11)
		{
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.USER.CALCULATION has 11 arguments ");
		}
		// Each NeedRestartException restarts the runtime call with the current parameter values,
		// clears the restart flag and creates fresh locals, then retries the call with the same
		// original args; it loops until a call ends without that exception.
		for (; ; )
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_PAYMENT_SCHEDULE_USER_CALCULATION_cl",false, new jVar[]{_PAY_TYPE,_ARRANGEMENT_ID,_PAYMENT_DATES,_OUTSTANDING_AMOUNT,_R_PAYMENT_SCHEDULE,_CALC_COMPONENT,_PROPERTY,_PAYMENT_AMOUNT,_RESIDUAL_AMOUNT,_NO_OF_PAYMENTS,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
	}

//==================================================================
//instance from the session cache
//==================================================================
	public static jRunTime INSTANCE( jSession session )
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime sp = null;
		// The cache key is the class name, the same key stack() stores under, so an instance
		// cached after one call is picked up by the next.
		sp = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_USER_CALCULATION_cl");
		if (sp == null)
		{
			sp= new AA_PAYMENT_SCHEDULE_USER_CALCULATION_cl();
		}
		sp.init(session);
		return sp;
	}


	/**
	 * Caches this instance for the session; only when the session accepts it does the flag switch
	 * init() from create() to reset().
	 */
	public void stack(AA_PAYMENT_SCHEDULE_USER_CALCULATION_cl sp ) 
	{
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_USER_CALCULATION_cl", sp))
			_NeedInitialise_ = false;
	}





//==================================================================
//Main method
//==================================================================

	public jVar invoke(Object _PAY_TYPE_  ,Object _ARRANGEMENT_ID_  ,Object _PAYMENT_DATES_  ,Object _OUTSTANDING_AMOUNT_  ,Object _R_PAYMENT_SCHEDULE_  ,Object _CALC_COMPONENT_  ,Object _PROPERTY_  ,Object _PAYMENT_AMOUNT_  ,Object _RESIDUAL_AMOUNT_  ,Object _NO_OF_PAYMENTS_  ,Object _RET_ERROR_  )
	{

//==================================================================
//init variable by param
//==================================================================
		this._PAY_TYPE = toVarNoCache(_PAY_TYPE_);
		// Each argument is wrapped as a variable so the label methods can write results into the
		// output parameters.
		this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID_);
		this._PAYMENT_DATES = toVarNoCache(_PAYMENT_DATES_);
		this._OUTSTANDING_AMOUNT = toVarNoCache(_OUTSTANDING_AMOUNT_);
		this._R_PAYMENT_SCHEDULE = toVarNoCache(_R_PAYMENT_SCHEDULE_);
		this._CALC_COMPONENT = toVarNoCache(_CALC_COMPONENT_);
		this._PROPERTY = toVarNoCache(_PROPERTY_);
		this._PAYMENT_AMOUNT = toVarNoCache(_PAYMENT_AMOUNT_);
		this._RESIDUAL_AMOUNT = toVarNoCache(_RESIDUAL_AMOUNT_);
		this._NO_OF_PAYMENTS = toVarNoCache(_NO_OF_PAYMENTS_);
		this._RET_ERROR = toVarNoCache(_RET_ERROR_);


		// The precision is saved before the routine runs and put back after, so a change made
		// during the call does not leak to the caller.
		int _currentPrecision = session.getPrecision();
		this.invokeStart("AA_PAYMENT_SCHEDULE_USER_CALCULATION_cl",false, new jVar[]{_PAY_TYPE,_ARRANGEMENT_ID,_PAYMENT_DATES,_OUTSTANDING_AMOUNT,_R_PAYMENT_SCHEDULE,_CALC_COMPONENT,_PROPERTY,_PAYMENT_AMOUNT,_RESIDUAL_AMOUNT,_NO_OF_PAYMENTS,_RET_ERROR});
		int _labelCB = 0;
		JBCCatchableException exception = null;
		try{
			// main() returns a label; a positive one is handed to CB() below, and zero or a
			// negative code goes to check().
			_labelCB = main() ;
		}catch(JBCCatchableException e){
			try {
				// The error handler runs first; only when it returns Integer.MIN_VALUE is the
				// original exception kept to rethrow, and if the handler itself throws, its
				// exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}catch(JBCCatchableException es){
				exception = es;
			}
		}
		if (_labelCB > 0)
			CB(_labelCB);
		else
			check(_labelCB);

		// Cleanup, restoring the precision and caching the instance all happen before any kept
		// exception is rethrown, so a failed call still leaves the instance reusable.
		release();
		this.invokeStop("AA_PAYMENT_SCHEDULE_USER_CALCULATION_cl",false, new jVar[]{_PAY_TYPE,_ARRANGEMENT_ID,_PAYMENT_DATES,_OUTSTANDING_AMOUNT,_R_PAYMENT_SCHEDULE,_CALC_COMPONENT,_PROPERTY,_PAYMENT_AMOUNT,_RESIDUAL_AMOUNT,_NO_OF_PAYMENTS,_RET_ERROR});

		session.setPrecision(_currentPrecision);
		stack(this);
		if (exception != null)
			throw exception;

		// The return value is whatever _Sys_RetRoutine holds; results for the caller travel
		// through the wrapped output parameters.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// Both forms return the same subroutine name, one for an instance and one without one.
		return "AA.PAYMENT.SCHEDULE.USER.CALCULATION";
	}
	public static  String getBASICNameStatic()
	{
		return "AA.PAYMENT.SCHEDULE.USER.CALCULATION";
	}

	public int getNbLines()
	{
		// Both the instance and static forms return the same fixed count.
		return 47;
	}

	public static  int getNbLinesStatic()
	{
		return 47;
	}

	public String [] getVarList()
	{
		// Built once per instance and listed in alphabetical order; each entry is a variable name
		// followed by its type in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] ="ARRANGEMENT.ID(jVar)";
			_varList_[1] ="CALC.COMPONENT(jVar)";
			_varList_[2] ="CALC.ROUTINE(jVar)";
			_varList_[3] ="NO.OF.PAYMENTS(jVar)";
			_varList_[4] ="OUTSTANDING.AMOUNT(jVar)";
			_varList_[5] ="PAY.TYPE(jVar)";
			_varList_[6] ="PAYMENT.AMOUNT(jVar)";
			_varList_[7] ="PAYMENT.DATE(jVar)";
			_varList_[8] ="PAYMENT.DATES(jVar)";
			_varList_[9] ="PROPERTY(jVar)";
			_varList_[10] ="R.PAYMENT.SCHEDULE(jVar)";
			_varList_[11] ="R.PAYMENT.TYPE(jVar)";
			_varList_[12] ="RESIDUAL.AMOUNT(jVar)";
			_varList_[13] ="RET.ERROR(jVar)";
			_varList_[14] ="USER.CALCULATED.COMPONENT(jVar)";
			_varList_[15] ="arguments(jVar)";
			_varList_[16] ="ebApi(jVar)";
			_varList_[17] ="hookId(jVar)";
			_varList_[18] ="numberOfArguments(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// A trailing "(type)" is split off: "PAY.TYPE(jVar)" gives the name "PAY.TYPE" and the
		// type "jVar"; a name with no parenthesis keeps the default type.
		int p = var.lastIndexOf("(");
		String typeData = "jVar";
		if (p > 0 ) {
			String aux = var.substring(p+1,var.length()-1);
			typeData = aux;
			var = var.substring(0,p);
		}
		String nameVar = jSystem.convertNameVar(var);
		try
		{ Class c = this.getClass();
		java.lang.reflect.Field f = null;
		String aux;
		try{
			f = c.getDeclaredField(nameVar);
			aux = f.getType().getName();
		}
		catch(NoSuchFieldException ex) {
			// Fields not declared here are looked up in the direct superclass only; a miss there
			// falls through to the outer catch and gives "N/A".
			f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			aux = f.getType().getName();

		}
		// The branch is picked by the field's declared Java type, not by the type text parsed from
		// the name.
		if (aux.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		else
		if (aux.equals("String")) return (String)f.get(this) ;
		else
		if (!aux.equals("unknow")) return ((jVar)f.get(this)).toExternalString() ;
		else
		try {
			// The fallbacks try a variable, then a String, then a long, and give "N/A" when none
			// fits.
			return ((jVar)f.get(this)).toExternalString() ;
		}catch (Exception az) {
			try {
				return (String)f.get(this);
			}catch (Exception ae) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch (Exception ar) {
					return "N/A";
				}
			}
		}

		}
		catch (Exception e) {  return "N/A"; }

	}
	public String setVarValue(String var,String value)
	{
		// Parses the name the same way as getVarValue, but here the parsed type text picks how the
		// value is stored.
		int p = var.lastIndexOf("(");
		String typeData = "jVar";
		if (p > 0 ) {
			String aux = var.substring(p+1,var.length()-1);
			typeData = aux;
			var = var.substring(0,p);
		}
		String nameVar = jSystem.convertNameVar(var);
		try
		{ Class c = this.getClass();
		java.lang.reflect.Field f = null;
		try{
			f = c.getDeclaredField(nameVar);
		}
		catch(NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(nameVar);
		}
		// A value that does not parse as a long, a missing field or a failed cast all end in the
		// catch and return "! Failure !"; on success the value is echoed back.
		if (typeData.equals("long")) f.setLong(this,Long.parseLong(value));
		else
		if (typeData.equals("String")) f.set(this,value) ;
		else ((jVar)f.get(this)).set(value);
		}
		catch (Exception e) {  return "! Failure !"; }

		return value;
	}

	@Override
	public void init( jSession session )
	{
		super.init( session );
		// A new instance gets new locals; a cached one only resets its existing locals.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
			}
		}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		// Lazy lookup: the cached field is used first, then the session cache, and only if both
		// are empty is a new component created and put in the session cache under
		// "AA.PaymentSchedule".
		if (this.AA_PaymentSchedule != null ) return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null ) this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return this.AA_PaymentSchedule;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	// Same lazy lookup as getAA_PaymentSchedule, under the key "EB.SystemTables".
	if (this.EB_SystemTables != null ) return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null ) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
	// Same lazy lookup as getAA_PaymentSchedule, under the key "AA.Framework".
	if (this.AA_Framework != null ) return this.AA_Framework;
	this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (this.AA_Framework == null ) this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return this.AA_Framework;
	}
	
	public String [] getComponentList()
	{
		// Filled once per instance in the order the components are used.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] ="AA.PaymentSchedule";
			_componentList_[1] ="EB.SystemTables";
			_componentList_[2] ="AA.Framework";
		}
		return _componentList_;
	}

	// Creation des variables
	public void create()
	{
		// Only the eight local variables are created here; the parameters are replaced on every
		// invoke call, so create must run before main uses any local.
		this._USER_CALCULATED_COMPONENT = jVarFactory.get();
		this._CALC_ROUTINE = jVarFactory.get();
		this._hookId = jVarFactory.get();
		this._ebApi = jVarFactory.get();
		this._PAYMENT_DATE = jVarFactory.get();
		this._arguments = jVarFactory.get();
		this._numberOfArguments = jVarFactory.get();
		this._R_PAYMENT_TYPE = jVarFactory.get();

	}

	public void reset()
	{
		// Runs on reuse, when the objects made by create already exist.
		this._USER_CALCULATED_COMPONENT.reset();
		this._CALC_ROUTINE.reset();
		this._hookId.reset();
		this._ebApi.reset();
		this._PAYMENT_DATE.reset();
		this._arguments.reset();
		this._numberOfArguments.reset();
		this._R_PAYMENT_TYPE.reset();

	}

	// CLEAR of file0001 and of all variables
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._RET_ERROR.CLEAR();
		this._PAYMENT_DATES.CLEAR();
		this._OUTSTANDING_AMOUNT.CLEAR();
		this._USER_CALCULATED_COMPONENT.CLEAR();
		this._CALC_ROUTINE.CLEAR();
		this._CALC_COMPONENT.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._RESIDUAL_AMOUNT.CLEAR();
		this._hookId.CLEAR();
		this._PAYMENT_AMOUNT.CLEAR();
		this._ebApi.CLEAR();
		this._R_PAYMENT_SCHEDULE.CLEAR();
		this._NO_OF_PAYMENTS.CLEAR();
		this._PAYMENT_DATE.CLEAR();
		this._PROPERTY.CLEAR();
		this._arguments.CLEAR();
		this._numberOfArguments.CLEAR();
		this._PAY_TYPE.CLEAR();
		this._R_PAYMENT_TYPE.CLEAR();

	}

	// release of the local variables
	public void release()
	{
		// Called at the end of every invoke; locals are not used again until init reuses the
		// instance.
		this._USER_CALCULATED_COMPONENT.release();
		this._CALC_ROUTINE.release();
		this._hookId.release();
		this._ebApi.release();
		this._PAYMENT_DATE.release();
		this._arguments.release();
		this._numberOfArguments.release();
		this._R_PAYMENT_TYPE.release();

	}


//==================================================================
// Method call
//==================================================================
	protected void GOSUB( int label)
	{
		GOSUB( label, true);
	}
	protected void GOSUB( int label, boolean model)
	{
		// With model true the call stack is checked first; if that throws, the session is set to
		// LABEL_EXIT and no label runs.
		int result = LABEL_NULL;
		if (model)
		{
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT; }
		}
		// Only label 0, main, is dispatched here; any other label leaves result as LABEL_NULL or
		// LABEL_EXIT and goes straight to check().
		switch (label)
		{
			case 0:
				result = main();
				break;

		}
		check(result);
	}

//==================================================================
// break method call
//==================================================================
	protected void CB( int label)
	{
		// Skips the call stack check that GOSUB(label) makes.
		GOSUB( label, false);
	}

	private String getLabelName(int label)
	{
		// Gives names for labels 1 to 4 only; label 0 and any other number give an empty string.
		if (label == 1) return "INITIALISE";
		if (label == 2) return "UPDATE_OUT_COMPONENT";
		if (label == 3) return "USER_CALCULATION";
		if (label == 4) return "CLEAR_USER_DEF_COMMONS";
		return "";
	}

	public  String [] getParamList()
	{
		// The order here matches both invoke signatures and getParams(), so index 0 is PAY.TYPE
		// and index 10 is RET.ERROR.
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] ="PAY.TYPE";
			_paramList_[1] ="ARRANGEMENT.ID";
			_paramList_[2] ="PAYMENT.DATES";
			_paramList_[3] ="OUTSTANDING.AMOUNT";
			_paramList_[4] ="R.PAYMENT.SCHEDULE";
			_paramList_[5] ="CALC.COMPONENT";
			_paramList_[6] ="PROPERTY";
			_paramList_[7] ="PAYMENT.AMOUNT";
			_paramList_[8] ="RESIDUAL.AMOUNT";
			_paramList_[9] ="NO.OF.PAYMENTS";
			_paramList_[10] ="RET.ERROR";
		}
		return _paramList_;

	}


	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current parameter variables.
		return new jVar[]{_PAY_TYPE,_ARRANGEMENT_ID,_PAYMENT_DATES,_OUTSTANDING_AMOUNT,_R_PAYMENT_SCHEDULE,_CALC_COMPONENT,_PROPERTY,_PAYMENT_AMOUNT,_RESIDUAL_AMOUNT,_NO_OF_PAYMENTS,_RET_ERROR};

	}



	public static  String [] getParamListStatic()
	{
		// Fills the same static array as getParamList(), so whichever runs first builds it for
		// both.
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] ="PAY.TYPE";
			_paramList_[1] ="ARRANGEMENT.ID";
			_paramList_[2] ="PAYMENT.DATES";
			_paramList_[3] ="OUTSTANDING.AMOUNT";
			_paramList_[4] ="R.PAYMENT.SCHEDULE";
			_paramList_[5] ="CALC.COMPONENT";
			_paramList_[6] ="PROPERTY";
			_paramList_[7] ="PAYMENT.AMOUNT";
			_paramList_[8] ="RESIDUAL.AMOUNT";
			_paramList_[9] ="NO.OF.PAYMENTS";
			_paramList_[10] ="RET.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Scans the public fields, inherited ones included, for the prefix, and turns each into a
		// name with underscores turned into dots, joined with FM marks.
		for (java.lang.reflect.Field f : this.getClass().getFields() )	{
			String n = f.getName();
			if ( n.startsWith("_h__i__d__d__e__n__fields_")){
				if (! first)
					res.append(sFM);
				first = false;
				res.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(res.toString());
	}
	
	public  jVar getDataStructureFields (Object parametre){
		String param = parametre.toString();
		StringBuilder res = new StringBuilder();
		try{
			// Reverses the name mapping, dots to underscores, and joins the field's static string
			// array with FM marks; any failure, such as no such field, returns an empty value.
			java.lang.reflect.Field fn2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+ param.replace('.' , '_'));
			if (fn2 !=null){
				String[] fields = (String[])fn2.get(null);
				boolean first = true;
				for (String n : fields){
					if (! first)
					res.append(sFM);
					first = false;
					res.append(n);
				}
			}
		}catch(Exception ex){};
		return  jVarFactory.get(res.toString());
	}
	/**
	 * Returns an empty array on every call.
	 */
	public static String[]  getDependenciesStatic() { return new String[] {};}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.USER.CALCULATION.b";
	}
	public static  String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.USER.CALCULATION.b";
	}
	public String getCompileInfo()
	{
		return "1588018799773\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
	}
	public static  String getCompileInfoStatic()
	{
		return "1588018799773\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}
	public static  String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static  String getVersionStatic()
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

}
