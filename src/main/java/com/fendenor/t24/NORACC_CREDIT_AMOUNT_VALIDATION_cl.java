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
 * Payment hook with three parameters: transaction context, additional context and hook output. It
 * writes an error into the output only when the credit amount is above 3000 and the credited
 * arrangement has an XASP property. Instances are cached per session and reused between calls.
 */
public class NORACC_CREDIT_AMOUNT_VALIDATION_cl extends jRunTime{

	// Declaration of components 

	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	private boolean _inMove_ = false;		// Move mode Flag
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;			// List of variables, for debugging
	private String[] _componentList_ = null;	// List of components, for debugging
	private static String[] _paramList_ = null;	// List of SUBR parameters, for debugging

	// Variables declaration 



	public jVar _R_RESULT; 

	public jVar _ACCOUNT_RECORD; 

	public jVar _RET_ERR; 

	public jVar _PROPERTY_CLASS; 

	public jVar _AMOUNT; 

	public jVar _IBAN; 

	public jVar _EFFECTIVE_DATE; 

	public jVar _oHookApiOutput; 

	public jVar _XASP_PROPERTY_ID; 

	public jVar _ACCOUNT_ID; 

	public jVar _iAdditionalContext; 

	public jVar _Error; 

	public jVar _ALT_ACCT_RECORD; 

	public jVar _ARRANGEMENT_ID; 

	public jVar _PROPERTY; 

	public jVar _iTransactionContext; 

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_VALIDATE_AMOUNT = 3;
	
	// ||Keep moving
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_)
		{
			move();
		}
	}

	// ||Wait one step while in move mode
	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	// ||Stop keeping Moving 
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// ||	main Event of the subroutine 
	protected int  main () {

		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each label returns -1 to mean "carry on"; any other value ends main and is passed up to
		// invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ||	lbl_INITIALISE Event of the subroutine 
	protected int  lbl_INITIALISE () {

		_l(45);
		// The alias points at the same jVar object as the field, so set() below fills _AMOUNT
		// itself.
		jVar amount = _AMOUNT;
		jVar additionalContext = _iAdditionalContext;
		getPP_CreditPartyDeterminationService();
		set(amount, get(additionalContext,component_PP_CreditPartyDeterminationService_36_cl._DetermineCreditPartyInput_transactionAmount,0,0));

		_l(46);
		jVar accountId = _ACCOUNT_ID;
		jVar creditContext = _iAdditionalContext;
		getPP_CreditPartyDeterminationService();
		set(accountId, get(creditContext,component_PP_CreditPartyDeterminationService_36_cl._DetermineCreditPartyInput_crMainAccNumber,0,0));

		_l(47);
		// The IBAN is the second "*"-separated part of the credit account number
		set(_IBAN, FIELD(_ACCOUNT_ID,"*",2));

		_l(48);
		set(_ALT_ACCT_RECORD, getAC_AccountOpening().AlternateAccount_Read(_IBAN,_Error));

		_l(49);
		jVar globusAccountId = _ACCOUNT_ID;
		jVar altAcctRecord = _ALT_ACCT_RECORD;
		getAC_AccountOpening();
		set(globusAccountId, get(altAcctRecord,component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber,0,0));

		_l(50);
		set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_Error));

		_l(53);
		// The arrangement id comes from the account record, so an unreadable account leaves it
		// empty for lbl_PROCESS.
		jVar arrangementId = _ARRANGEMENT_ID;
		jVar accountRecord = _ACCOUNT_RECORD;
		getAC_AccountOpening();
		set(arrangementId, get(accountRecord,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));

		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ||	lbl_PROCESS Event of the subroutine 
	protected int  lbl_PROCESS () {

		_l(61);
		set(_PROPERTY_CLASS, "XASP");

		// The output arguments are blanked before the call because this instance is reused, and
		// otherwise they could hold values from an earlier payment.
		_l(62);
		set(_EFFECTIVE_DATE, "");

		_l(63);
		set(_XASP_PROPERTY_ID, "");

		_l(64);
		set(_R_RESULT, "");

		_l(65);
		set(_RET_ERR, "");

		_l(66);
		set(_PROPERTY, "");

		_l(67);
		// On return, _XASP_PROPERTY_ID holds the XASP property found for the arrangement; an empty
		// value means there is none.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROPERTY_CLASS,_PROPERTY,_EFFECTIVE_DATE,_XASP_PROPERTY_ID,_R_RESULT,_RET_ERR);

		_l(68);
		// Validate the amount only when the arrangement has an XASP property
		if (boolVal(_XASP_PROPERTY_ID)) 
		{

			_l(69,180);
			_Sys_PostGlobus = lbl_VALIDATE_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(70);

		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ||	lbl_VALIDATE_AMOUNT Event of the subroutine 
	protected int  lbl_VALIDATE_AMOUNT () {

		_l(77);
		// The comparison is strict: an amount of exactly 3000 passes, and 3000.01 is rejected. No
		// currency is checked here.
		if (boolVal(op_gt(_AMOUNT,3000L))) 
		{

			_l(78);
			jVar responseType = _oHookApiOutput;
			getPP_PaymentFrameworkService();
			set(responseType, component_PP_PaymentFrameworkService_29_cl._HookApiResponse_responseType,0,0, "ERR");

			_l(79);
			jVar responseText = _oHookApiOutput;
			getPP_PaymentFrameworkService();
			set(responseText, component_PP_PaymentFrameworkService_29_cl._HookApiResponse_responseText,0,0, "Amount greater than 3000 EUR");

		}

		_l(80);

		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ||	Method invoke, scan parameter and initialize internal parameters
	@Override
	public jVar invoke(Object ... _p_)
	{
		// Only the exact arity is accepted. The three objects are mapped in order to
		// iTransactionContext, iAdditionalContext and oHookApiOutput.
		if(_p_.length != 3) throw (new RuntimeException("Wrong number of arguments : " + "NORACC.CREDIT.AMOUNT.VALIDATION has 3 arguments "));
		// This retries until a call completes without a restart request. Each retry gets fresh
		// variables from create().
		while (true)
		{
			try
			{
				return invoke( _p_[0], _p_[1], _p_[2]);

			}
			catch (NeedRestartException e)
			{
				invokeRestart("NORACC_CREDIT_AMOUNT_VALIDATION_cl",false, new jVar[] {_iTransactionContext, _iAdditionalContext, _oHookApiOutput});	
				super.setNeedRestart( false);
				create();
			}
		}
	}

	// ||	Static method INSTANCE, get an instance of current class either in cache or created one an cached it
	public static jRunTime INSTANCE(jSession _session)
	{

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime o = _session.getRuntimeCache("NORACC_CREDIT_AMOUNT_VALIDATION_cl");
		if(o == null)
		{
			o = new NORACC_CREDIT_AMOUNT_VALIDATION_cl();
		}
		o.init(_session);
		return o;
	}

	// ||	method stack will cache the current object into the jRuntimeCache
	public void stack(NORACC_CREDIT_AMOUNT_VALIDATION_cl o) {

		// Update cache
		if (session.setRuntimeCache("NORACC_CREDIT_AMOUNT_VALIDATION_cl",o))
		{
			// Reset initialise flag
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _p0,Object _p1,Object _p2) {

		// Parameter allocation
		_iTransactionContext = toVarNoCache(_p0);
		_iAdditionalContext = toVarNoCache(_p1);
		_oHookApiOutput = toVarNoCache(_p2);

		// The session precision is restored after the call, so a change made during the routine
		// does not leak to the caller.
		int savePrecision = session.getPrecision();

		invokeStart("NORACC_CREDIT_AMOUNT_VALIDATION_cl",false, new jVar[] {_iTransactionContext, _iAdditionalContext, _oHookApiOutput});

		JBCCatchableException error = null;
		int LabelState = 0;
		try
		{
			LabelState = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled. The
				// original exception is then rethrown after cleanup.
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) error = e;
			}
			catch (JBCCatchableException e1)
			{
				error = e1;
			}
		}

		// Go to the label that did not execute _callback_(_subr) statement and executes _callback_(_subr) statement.
		if (LabelState > 0)
		{
			CB(LabelState);
		}
		else
		{
			check(LabelState);
		}
		// Release working variables
		release();

		invokeStop("NORACC_CREDIT_AMOUNT_VALIDATION_cl",false, new jVar[] {_iTransactionContext, _iAdditionalContext, _oHookApiOutput});
		session.setPrecision(savePrecision);

		// Save object state into execution cache
		stack(this);

		if (error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}

	// ||	getBASICName: returns the Basic name of the runtime class
	public String getBASICName() {
		return "NORACC.CREDIT.AMOUNT.VALIDATION";
	}

	// ||	getBASICNameStatic: returns the Basic name of the runtime class
	public static String getBASICNameStatic() {
		return "NORACC.CREDIT.AMOUNT.VALIDATION";
	}

	// ||	getNbLines: returns the number of line in source code.
	public int getNbLines() {
		return 27;
	}

	// ||	getNbLinesStatic: returns the number of line in source code.
	public static int getNbLinesStatic() {
		return 27;
	}

	// ||	getVarList: returns list of variables
	public String[] getVarList() {
		if ( _varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.RECORD(jVar)";
			_varList_[2] = "ALT.ACCT.RECORD(jVar)";
			_varList_[3] = "AMOUNT(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "EFFECTIVE.DATE(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "IBAN(jVar)";
			_varList_[8] = "PROPERTY(jVar)";
			_varList_[9] = "PROPERTY.CLASS(jVar)";
			_varList_[10] = "R.RESULT(jVar)";
			_varList_[11] = "RET.ERR(jVar)";
			_varList_[12] = "XASP.PROPERTY.ID(jVar)";
			_varList_[13] = "iAdditionalContext(jVar)";
			_varList_[14] = "iTransactionContext(jVar)";
			_varList_[15] = "oHookApiOutput(jVar)";

		}
		return _varList_;
	}

	// ||Get the value of a var
	public String getVarValue(String name)
	{
		String varName;
		String typeName; 
		// Names may carry a type suffix. For example, "AMOUNT(jVar)" gives the field name "AMOUNT"
		// and the type "jVar".
		int position = name.lastIndexOf("(");
		String type = "jVar";
		if (position > 0)
		{
			type = name.substring(position + 1,name.length() - 1);
			varName = name.substring(0,position);
		}
		else
			varName = name;
		// search for field
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// This falls back to a field declared on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(f.getLong(this)); 
			}
			else if (typeName.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!typeName.equals("unknow"))
			{
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			else
			{   // if type is unknown, try all types
				try
				{               
					jVar v = (jVar)f.get(this);
					return v.toExternalString();				
				}
				catch (Exception e2)
				{
					try
					{                       
						return (String)f.get(this);                             
					}
					catch (Exception e3)
					{
						try
						{                               
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e4)
						{
						}                               
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any reflection or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}

	public String setVarValue(String name,String valueToSet)
	{
		String varName;
		int position = name.lastIndexOf("(");
		String type = "jVar";
		if (position > 0)
		{
			type = name.substring(position + 1,name.length() - 1);
			varName = name.substring(0,position);
		}
		else
			varName = name;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type comes from the suffix in the given name, not from the field's declared
			// type.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(valueToSet)); 
			}
			else if (type.equals("String"))
			{
				f.set(this,valueToSet);
			}
			else
			{
				jVar v = (jVar)f.get(this);
				v.set(valueToSet);

			}
			return valueToSet;
		}
		catch (Exception e)
		{
			// Parse or reflection errors give this marker value instead of an exception.
			return "! Failure !";
		}  
	}

	// Creation of components
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// The first init creates the variables. After stack() has cached the instance, later inits
		// only reset them.
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}

	}


	// Get instantiated Components
	private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation() {

		// Components are created lazily and shared through the session component cache. Other
		// runtimes in the same session get the same instance.
		if (NORACC_ASPFoundation != null)
			return NORACC_ASPFoundation;

		NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)getSession().getComponentCache("NORACC.ASPFoundation");
		if (NORACC_ASPFoundation == null)
			NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)getSession().putComponentInCache("NORACC.ASPFoundation", new component_NORACC_ASPFoundation_18_cl(getSession()));

		return NORACC_ASPFoundation;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;
	}

	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {

		if (PP_CreditPartyDeterminationService != null)
			return PP_CreditPartyDeterminationService;

		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null)
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));

		return PP_CreditPartyDeterminationService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {

		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));

		return PP_PaymentFrameworkService;
	}

	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}



	// ||Get the list of components and their associated runtimes, for debugging
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "NORACC.ASPFoundation";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "PP.CreditPartyDeterminationService";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "AA.Framework";

		}
		return _componentList_;
	}

	// ||void create()	: Create(Assign value at first) all variables 

	public void create() {

		_R_RESULT = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_IBAN = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_XASP_PROPERTY_ID = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_ALT_ACCT_RECORD = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();

	}

	// ||void reset() : Reset all variables 

	public void reset() {

		_R_RESULT.reset();
		_ACCOUNT_RECORD.reset();
		_RET_ERR.reset();
		_PROPERTY_CLASS.reset();
		_AMOUNT.reset();
		_IBAN.reset();
		_EFFECTIVE_DATE.reset();
		_XASP_PROPERTY_ID.reset();
		_ACCOUNT_ID.reset();
		_Error.reset();
		_ALT_ACCT_RECORD.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY.reset();

	}

	// ||void CLEAR() : CLEAR all variables 

	public void CLEAR() {

		_file0001.CLEAR();
		_R_RESULT.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_RET_ERR.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_AMOUNT.CLEAR();
		_IBAN.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_oHookApiOutput.CLEAR();
		_XASP_PROPERTY_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_iAdditionalContext.CLEAR();
		_Error.CLEAR();
		_ALT_ACCT_RECORD.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY.CLEAR();
		_iTransactionContext.CLEAR();

	}

	// ||void release(): release all memory 

	public void release() {

		_R_RESULT.release();
		_ACCOUNT_RECORD.release();
		_RET_ERR.release();
		_PROPERTY_CLASS.release();
		_AMOUNT.release();
		_IBAN.release();
		_EFFECTIVE_DATE.release();
		_XASP_PROPERTY_ID.release();
		_ACCOUNT_ID.release();
		_Error.release();
		_ALT_ACCT_RECORD.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY.release();

	}

	// ||Method GOSUB stack the current label and execute a gosub to the new label
	// When the subroutine has finished executing, control return in main event at label: stateSubroutine
	protected void GOSUB(int label) {
		// Plain GOSUB checks the call stack; CB skips that check.
		GOSUB(label,true);
	}

	protected void GOSUB(int labelReturn, boolean checkStack) {


		int label = -1;	// Label execute before gosub

		if (checkStack)
		{
			try
			{
				// If the stack check fails, the target becomes LABEL_EXIT and nothing is executed.
				checkCallStack("-gs:"+getLabelName(labelReturn));
			}
			catch (Exception e)
			{
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				labelReturn = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves the state at -1 for check().
		switch ( labelReturn)
		{

		case main:
			label = main();
			break;
		default :
			break;
		}
		check(label);
	}
	// ||Method CB executes the given label without checking the call stack
	protected void CB(int labelReturn) {
		GOSUB(labelReturn,false);
	}

	private String getLabelName(int labelId)
	{
		if (labelId == lbl_INITIALISE)
			return("INITIALISE");
		if (labelId == lbl_PROCESS)
			return("PROCESS");
		if (labelId == lbl_VALIDATE_AMOUNT)
			return("VALIDATE_AMOUNT");
		// Unknown label ids give an empty name.
		return("");
	}

	// ||Get the list of parameters of current subroutine
	public String[] getParamList()
	{
		// The list is static, so it is built once and shared by all instances.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oHookApiOutput";
		}
		return _paramList_;
	}

	// ||Get the values of the parameters of current subroutine
	public jVar[] getParams()
	{
		jVar[] tabVar = new jVar[3]; 
		tabVar[0] = _iTransactionContext;
		tabVar[1] = _iAdditionalContext;
		tabVar[2] = _oHookApiOutput;
		return tabVar;
	}

	// ||Get the list of parameters of current subroutine

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oHookApiOutput";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames (){
		jVar d = null;
		boolean first = true;
		StringBuilder datas = new StringBuilder();
		for ( Field f : this.getClass().getFields())
		{
			// Field names map to structure names by stripping the prefix and turning '_' into '.'.
			// For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
			// field marks, and the result is empty when there are none.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) datas.append(sFM);
				first = false;
				datas.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		d=jVarFactory.get(datas.toString());
		return d;
	}

	public jVar getDataStructureFields (Object dataStructureNames) {

		jVar d = null;
		String nameOfDatastructure = dataStructureNames.toString();
		StringBuilder fields = new StringBuilder();

		try
		{
			// The lookup reverses the name mapping: '.' becomes '_'. An unknown name or a failed
			// read is swallowed and gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameOfDatastructure.replace('.', '_'));
			if (f != null)
			{
				String [] tabFields = (String [])f.get(null);
				boolean first = true;
				for (String field : tabFields) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		}catch (Exception e){}

		d = jVarFactory.get(fields.toString());
		return d;
	}

	// ||Get a list of other subroutine / program called by current subroutine
	public static String[] getDependenciesStatic()
	{
		return ( new String[] { } );
	}

	// ||Return the name of the Basic file that has generated current runtime
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.CREDIT.AMOUNT.VALIDATION.b");
	}

	// ||Return the name of the Basic file that has generated current runtime (static)
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.CREDIT.AMOUNT.VALIDATION.b");
	}

	// ||Return compile info: (1)<Last compiled date in milisec> - (2)<Last compiled date in readable date - (3)< Machine owner of the class file> - (4)<n° compilation version>
	public String getCompileInfo()
	{
		return "1588020062108\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	} 

	public static String getCompileInfoStatic()
	{
		return "1588020062108\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	}

	// ||Return the directory name containing current runtime
	public String getPackageBasic()
	{
		return("NORACC.ASPFoundation");
	}

	// ||Return the encoded directory name containing current runtime (static call)
	public static String getPackageBasicStatic()
	{
		return("NORACC.ASPFoundation");
	}

	// ||Return import instruction used for creating current runtime
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	// ||Return import instruction used for creating current runtime (static call)
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	// ||Return the T24 version used
	public String getVersion()
	{
		return("R20_AMR.0");
	}

	// ||Return the T24 version used
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	// ||Get calculated jReport.jar  Panel info : replaced true/false
	public String getReplacementInfo()
	{
		return "false";
	}
}
