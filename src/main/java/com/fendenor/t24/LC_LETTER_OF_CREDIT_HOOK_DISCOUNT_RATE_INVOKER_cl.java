/*
 * Looks up a discount rate for a letter-of-credit hook call and writes it back into the caller's
 * argument list. invoke binds the three parameters and runs main, then releases the working
 * variables, restores the session precision and offers the instance to the session cache, where
 * INSTANCE can find it again. main reads an interest id, a maturity date and a rate-type code from
 * positions 1 to 3 of arguments, maps the code to a rate-type name, and fills a transaction
 * context from the system tables. It then asks the hook component for the rate. A pending
 * exception becomes an error text and a stored error; otherwise the rate goes into position 4.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Builds on jRunTime, which supplies the session, the set, op_equal and boolVal helpers, the label
 * checks and the _Sys_ return fields used below.
 */
public class LC_LETTER_OF_CREDIT_HOOK_DISCOUNT_RATE_INVOKER_cl extends jRunTime
{
	// =======================
	// Fields
	// =======================
	public component_LC_Contract_16_cl LC_Contract = null;
	/**
	 * Like LC_Contract above, each component field starts null and is filled on first use by its
	 * private getter, which prefers the instance already in the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LC_LetterOfCreditHook_23_cl LC_LetterOfCreditHook = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Bound to this runtime; main uses it to read positions 1 to 3 of _arguments and to write
	 * position 4.
	 */
	private final TF_List TF_List= new TF_List(this);

	// =======================
	// Working internal variables
	// =======================
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	// =======================
	// Variables metadata
	// =======================
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance, and init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so one lazily built array serves both getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_= null;
	
	// =======================
	// Params
	// =======================
	public jVar _rateType;
	public jVar _arguments;
	public jVar _discountRate;
	public jVar _implementationName;
	public jVar _maturityDate;
	public jVar _errorMsg;
	public jVar _numberOfArguments;
	public jVar _transactionContext;
	public jVar _periodicInterestId;
	
	// =======================
	// Specific labels
	// =======================
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	
	// =======================
	// methods
	// =======================	
	
	// ------------------------------------
	// Multi-threading methods
	// ------------------------------------	
	
	/**
	 * keepMoving for multi-threading 
	 */
	public void keepMoving() 
	{
		// Blocks the calling thread, polling every 200 ms through move, until a stopMoving call
		// clears _inMove_.
		_inMove_=true;
		while (_inMove_) 
		{
			this.move();
		}
	}

	/**
	 * move for multi-threading 
	 * 
	 */
	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {};		
	}

	/**
	 * stopMoving for multi-threading 
	 */
	public void stopMoving() 
	{
		_inMove_=false;
	}	


	// ------------------------------------
	// Control methods
	// ------------------------------------	
	protected int main()
	{


		/* -----------------------------------------
			** Update the discount-rate to arguments.
			* ---------------------------------------*/
		this._l(37);
		// Positions 1, 2 and 3 of the caller's list carry the periodic interest id, the maturity
		// date and the rate-type code, in that order.
		this.set(this._periodicInterestId, this.TF_List.get(this._arguments, 1));

		this._l(39);
		this.set(this._maturityDate, this.TF_List.get(this._arguments, 2));

		this._l(41);
		this.set(this._rateType, this.TF_List.get(this._arguments, 3));

		this._l(42);
		// Example: "MOR" becomes MARKET_OFFER_RATE; any other code, including an empty one,
		// becomes MARKET_LENDING_RATE.
		if (this.boolVal(this.op_equal( this._rateType , "MOR")))
		{
			this._l(43);
			this.set(this._rateType, "MARKET_OFFER_RATE");
		}
		else
		{
			this._l(45);
			this._l(46);
			this.set(this._rateType, "MARKET_LENDING_RATE");
		}

		this._l(48);

		this._l(51);
		// The five-argument set writes into the part of _transactionContext indexed by the hook's
		// _TransactionContext_application constant, so the context carries the current application
		// alongside the record id set next.
		this.set(this._transactionContext, this.getLC_LetterOfCreditHook()._TransactionContext_application, 0, 0, this.getEB_SystemTables().getApplication());

		this._l(53);
		this.set(this._transactionContext, this.getLC_LetterOfCreditHook()._TransactionContext_currentRecordId, 0, 0, this.getEB_SystemTables().getIdNew());

		this._l(55);
		// The hook receives the mapped rate-type name rather than the raw code read from the
		// arguments.
		this.set(this._discountRate, this.getLC_LetterOfCreditHook().getDiscountRate(this._implementationName, this._periodicInterestId, this._maturityDate, this._rateType, this._transactionContext));

		this._l(58);
		// Any error raised during the rate lookup is collected here. A message that boolVal treats
		// as true sends the routine down the error branch.
		this.set(this._errorMsg, this.getEB_API().consumeException());

		this._l(59);
		if (this.boolVal(this._errorMsg))
		{
			this._l(60);
			// Only batch runs write an exception log entry; online runs skip it but still get the
			// error text and stored error below.
			if (this.boolVal(this.getEB_SystemTables().getRunningUnderBatch()))
			{
				this._l(61);
				this.getEB_ErrorProcessing().ExceptionLog("S", "LC.PARAMETERS", this._implementationName, "LC", "", "", "", "", "", this._errorMsg, "");
			}
			this._l(63);
			this._l(64);
			// On this branch position 4 of arguments is not written, so the caller receives no new
			// rate.
			this.getEB_SystemTables().setEtext(this._errorMsg);

			this._l(65);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			this._l(66);
			this._l(67);
			// On success the rate is placed at position 4, where the caller reads it.
			this.TF_List.set(this._arguments, 4, this._discountRate);
		}

		this._l(69);
		this._l(71, 257);

		// Returning LABEL_NULL makes invoke pass the result to check instead of resuming a label
		// through CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // Exit

	}



	// ------------------------------------
	// runtime methods : initialisation of structures and vars (common) associated with 'jBASEProgram' type programs
	// ------------------------------------

	/**
	 * main run method 
	 * 
	 * @param parameters implementationName, numberOfArguments, arguments
	 */
	@Override
	public jVar invoke(Object... parameters) 
	{
		// Only the three-argument form is accepted: implementation name, argument count and
		// argument list.
		if (parameters.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : LC.LETTER.OF.CREDIT.HOOK.DISCOUNT.RATE.INVOKER has 3 arguments ");
		}
		// A NeedRestartException restarts the program with the same parameters. The restart flag
		// is cleared and fresh working variables are built before retrying. Any other exception,
		// or a normal return, leaves the loop.
		while(true) {
			try
			{
				return invoke(parameters[0],parameters[1],parameters[2]);
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("LC_LETTER_OF_CREDIT_HOOK_DISCOUNT_RATE_INVOKER_cl", false, new jVar[]{this._implementationName, this._numberOfArguments, this._arguments});

				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	/**
	 * main run method (alias static get) 
	 * 
	 * @param session 
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime=session.getRuntimeCache("LC_LETTER_OF_CREDIT_HOOK_DISCOUNT_RATE_INVOKER_cl");
		if (runtime==null) 
		{
			runtime = new LC_LETTER_OF_CREDIT_HOOK_DISCOUNT_RATE_INVOKER_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	/**
	 * stacks the runtime
	 * this methods is set in a boolean to signal that need to be initialise 
	 * 
	 *  @param _this 
	 */
	public void stack(LC_LETTER_OF_CREDIT_HOOK_DISCOUNT_RATE_INVOKER_cl _this)
	{
		// The instance is only marked as initialised when the session accepts it into its cache.
		// The next init then resets its variables instead of creating new ones.
		if (session.setRuntimeCache("LC_LETTER_OF_CREDIT_HOOK_DISCOUNT_RATE_INVOKER_cl",_this))
		{
			this._NeedInitialise_=false;
		}
	}
	
	/**
	 * main run method 
	 * 
	 * @param name0 implementationName
	 * @param name1 numberOfArguments
	 * @param name2 arguments
	 */
	public jVar invoke(Object name0, Object name1, Object name2) 
	{
		// Each incoming parameter is wrapped as a jVar for use by main.
		this._implementationName=this.toVarNoCache(name0);
		this._numberOfArguments=this.toVarNoCache(name1);
		this._arguments=this.toVarNoCache(name2);				
		// Precision
		int precisionKeep= session.getPrecision();		
		
		// -----------------------
		// TAF J specifics
		// -----------------------
		invokeStart("LC_LETTER_OF_CREDIT_HOOK_DISCOUNT_RATE_INVOKER_cl",false,new jVar[]{this._implementationName,this._numberOfArguments,this._arguments});

		JBCCatchableException jBCCatchableException=null;
		int indxLb=0;
		try {
			// On an exception indxLb stays 0, so control falls to check(0) below.
			indxLb=this.main();
		} catch (JBCCatchableException e1) {
			// an error not handled by the catch label is rethrown once cleanup is done
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jBCCatchableException=e1;
				}
			} catch (JBCCatchableException e2) {
				// An exception thrown by the catch label itself replaces the original one and is
				// rethrown after cleanup.
				jBCCatchableException=e2;
			}
		}

		
		// Example: a positive label such as 5 resumes through CB without a call-stack check. 0 and
		// negative values, including the LABEL_NULL that main returns, go to check.
		if (indxLb>0) 
		{
			CB(indxLb); // Call the label second entry point
		}
		else
		{
			this.check(indxLb);
		}
		
		// Release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so a failed call still leaves the instance cached.
		release();

		// -----------------------
		// TAF J specifics
		// -----------------------
		invokeStop("LC_LETTER_OF_CREDIT_HOOK_DISCOUNT_RATE_INVOKER_cl",false,new jVar[]{this._implementationName,this._numberOfArguments,this._arguments});

		// Restore Precision
		session.setPrecision(precisionKeep);
		
		stack(this);
		
		if (jBCCatchableException!=null)
		{
			throw jBCCatchableException;		
		}
		// The rate itself travels back in position 4 of arguments, not in this return value.
		return _Sys_RetRoutine;// Sub-routine has arguments
	}	
	
	/**
	 * getters -- program name and related
	 */
	public String getBASICName() 
	{
		return "LC.LETTER.OF.CREDIT.HOOK.DISCOUNT.RATE.INVOKER";
	}
	public static String getBASICNameStatic()
	{
		return "LC.LETTER.OF.CREDIT.HOOK.DISCOUNT.RATE.INVOKER";
	}

	/**
	 * getters -- number of lines
	 */
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * getters -- variables
	 */
	public String[] getVarList()
	{
		// Built once per instance. Names are in alphabetical order with the "(jVar)" suffix that
		// getVarValue and setVarValue strip.
		if (_varList_==null) 
		{
			_varList_=new String[9];
			_varList_[0]="arguments(jVar)";
			_varList_[1]="discountRate(jVar)";
			_varList_[2]="errorMsg(jVar)";
			_varList_[3]="implementationName(jVar)";
			_varList_[4]="maturityDate(jVar)";
			_varList_[5]="numberOfArguments(jVar)";
			_varList_[6]="periodicInterestId(jVar)";
			_varList_[7]="rateType(jVar)";
			_varList_[8]="transactionContext(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String occurs)
	{
		// Takes a name such as "errorMsg(jVar)", drops the part from the last "(" and maps the
		// rest with convertNameVar. It then looks for the field on this class and, failing that,
		// on the superclass.
		Class _class =this.getClass();
		String fieldName="";
		String returnValue="N/A";
		int iiDot=occurs.lastIndexOf("(");
		String typeReturn="jVar";
		if (iiDot>0)
		{
			String iOccurs = occurs.substring(iiDot+1,occurs.length()-1);
			occurs=occurs.substring(0,iiDot);
		}
		fieldName=jSystem.convertNameVar( occurs);
		try {
			Field field=null;
			String t="";
			try {
				field=_class.getDeclaredField(fieldName);
				t=field.getType().getName();
				
			} catch (NoSuchFieldException e2) {
				// search inside jBC 
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				t=field.getType().getName();
			}
			// A long field is read with getLong; other types are cast to jVar and shown with
			// toExternalString. Any exception, such as a missing field or a failed cast, yields
			// "N/A".
			if (t.equals("long")) return String.valueOf(field.getLong(this));
			if (t.equals("String")) return (String) field.get(this);
			if (!t.equals("unknow"))
			{
				// assume is a jVar
				return ((jVar) field.get(this)).toExternalString();				
			} else
			{
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e)
				{
					try {
						return (String) field.get(this);
					} catch (Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						} catch (Exception e2)
						{}
					}
				}
			}
		} catch (Exception e) {
			return returnValue;
		}
		return returnValue;
	}	
	public String setVarValue(String occurs,String assignTo)
	{
		Class _class =this.getClass();
		String fieldName="";
		String returnValue="! Failure !";
		// The suffix in parentheses sets how assignTo is stored; without one the target is assumed
		// to be a jVar.
		int iiDot=occurs.lastIndexOf("(");
		String typeReturn="jVar";
		if (iiDot>0)
		{
			typeReturn= occurs.substring(iiDot+1,occurs.length()-1);
			occurs=occurs.substring(0,iiDot);
		}
		fieldName=jSystem.convertNameVar( occurs);
		try {
			Field field=null;
			try {
				field=_class.getDeclaredField(fieldName);
				
			} catch (NoSuchFieldException e2) {
				// search inside jBC 
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Example: "count(long)" with "12" parses and sets 12, while a non-numeric value
			// throws and "! Failure !" is returned. "rateType(jVar)" with "MOR" calls set on
			// _rateType. A successful call returns assignTo.
			if (typeReturn.equals("long"))
			{ 
				field.setLong(this, Long.parseLong(assignTo));
				return assignTo;
			}	
			if (typeReturn.equals("String")) 
			{
				field.set(this,assignTo);
				return assignTo;
			}
			// assume is a jVar
			((jVar)field.get(this)).set(assignTo);
		} catch (Exception e) {
			return returnValue;
		}
		return assignTo;
	}	

	// ------------------------------------
	// runtime methods : initialisation of common vars associated with 'jBASEProgram' type programs
	// (init values which are not already set by other routines using 'common')
	// ------------------------------------
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// create builds only the working variables; the three parameters are bound later by
		// invoke.
		if (this._NeedInitialise_)
		{
			this.create();
		} else
		{
			this.reset();
		}
	}
	// ------------------------------------
	// runtime methods : initialisation of include component call
	// ------------------------------------
	private component_LC_Contract_16_cl getLC_Contract()
	{
		// Checks the field first, then the session cache by component name. It builds and caches a
		// new component only when both are empty and keeps the instance putComponentInCache
		// returns; the getters below follow the same steps.
		if (this.LC_Contract!=null) return this.LC_Contract;
		this.LC_Contract=(component_LC_Contract_16_cl) this.getSession().getComponentCache("LC.Contract");
		if (this.LC_Contract==null) this.LC_Contract=(component_LC_Contract_16_cl) this.getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(this.getSession()));
		return this.LC_Contract;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null) this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	}
	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (this.LC_Foundation!=null) return this.LC_Foundation;
		this.LC_Foundation=(component_LC_Foundation_18_cl) this.getSession().getComponentCache("LC.Foundation");
		if (this.LC_Foundation==null) this.LC_Foundation=(component_LC_Foundation_18_cl) this.getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(this.getSession()));
		return this.LC_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private component_LC_LetterOfCreditHook_23_cl getLC_LetterOfCreditHook()
	{
		if (this.LC_LetterOfCreditHook!=null) return this.LC_LetterOfCreditHook;
		this.LC_LetterOfCreditHook=(component_LC_LetterOfCreditHook_23_cl) this.getSession().getComponentCache("LC.LetterOfCreditHook");
		if (this.LC_LetterOfCreditHook==null) this.LC_LetterOfCreditHook=(component_LC_LetterOfCreditHook_23_cl) this.getSession().putComponentInCache("LC.LetterOfCreditHook",new component_LC_LetterOfCreditHook_23_cl(this.getSession()));
		return this.LC_LetterOfCreditHook;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API!=null) return this.EB_API;
		this.EB_API=(component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API==null) this.EB_API=(component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}
	// ------------------------------------
	// runtime methods : give component list associated with 'jBASEProgram' type programs
	// ------------------------------------	
	public String[] getComponentList()
	{
		// Built once per instance; "TF.List" appears here even though it is held in the TF_List
		// field rather than fetched by a getter.
		if (this._componentList_==null)
		{
			this._componentList_=new String[8];
			this._componentList_[0]="LC.Contract";
			this._componentList_[1]="TF.List";
			this._componentList_[2]="EB.ErrorProcessing";
			this._componentList_[3]="LC.Foundation";
			this._componentList_[4]="EB.SystemTables";
			this._componentList_[5]="LC.LetterOfCreditHook";
			this._componentList_[6]="EB.API";
		}
		return this._componentList_;
	}
	
	public void create()
	{
		// Runs on first init and after a restart, giving each working variable a fresh jVar.
		this._rateType =jVarFactory.get();
		this._discountRate =jVarFactory.get();
		this._maturityDate =jVarFactory.get();
		this._errorMsg =jVarFactory.get();
		this._transactionContext =jVarFactory.get();
		this._periodicInterestId =jVarFactory.get();
	}
	
	public void reset()
	{
		// Assumes create has already run on this instance; _NeedInitialise_ is cleared only once
		// the instance is cached, which happens after create.
		this._rateType.reset();
		this._discountRate.reset();
		this._maturityDate.reset();
		this._errorMsg.reset();
		this._transactionContext.reset();
		this._periodicInterestId.reset();
	}
	
	// ------------------------------------
	// runtime methods : initialisation of all variables associated with 'jBASEProgram' type programs
	// ------------------------------------
	public void CLEAR()
	{
		// Unlike reset, this also clears the three caller-supplied parameters.
		this._file0001.CLEAR();
		this._rateType.CLEAR();
		this._arguments.CLEAR();
		this._discountRate.CLEAR();
		this._implementationName.CLEAR();
		this._maturityDate.CLEAR();
		this._errorMsg.CLEAR();
		this._numberOfArguments.CLEAR();
		this._transactionContext.CLEAR();
		this._periodicInterestId.CLEAR();
	}
	
	public void release()
	{

	// Only the working variables are released; the three parameters stay with the caller.
	this._rateType.release();
	this._discountRate.release();
	this._maturityDate.release();
	this._errorMsg.release();
	this._transactionContext.release();
	this._periodicInterestId.release();
	}
	
	// ------------------------------------
	// runtime methods : go sub,  call back, etc, internal
	// ------------------------------------
	protected void GOSUB(int branch)
	{
		GOSUB(branch,true);
	}
	/**
	 * When pushStack is true a failed call-stack check sets the session state to LABEL_EXIT and
	 * skips dispatch. Any branch other than main leaves returnMain at its current value for check.
	 */
	protected void GOSUB(int branch, boolean pushStack)
	{
		int returnMain=LABEL_NULL;
		if (pushStack)
		{
			try {
				checkCallStack("-gs:"+this.getLabelName(branch));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				branch=LABEL_EXIT;
				returnMain=LABEL_EXIT;
			}
		}
		switch (branch)
		{
			case main: returnMain=this.main(); break;
		}
		this.check(returnMain);
	}
	
	protected void CB(int branch) 
	{
		// Resumes a label without the call-stack check that GOSUB adds.
		GOSUB(branch,false);
	}
	
	private String getLabelName(int indxLb)
	{
		// The call-stack entry built in GOSUB therefore always reads "-gs:".
		return "";
	}
	
	// ------------------------------------
	// Returns parameter list for entry point (through this class)
	// ------------------------------------

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns a new array holding the current parameter values, in the same order as
		// getParamList.
		return new jVar[]{this._implementationName,this._numberOfArguments,this._arguments};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
		}
		return _paramList_;
	}
	
	// ------------------------------------
	// Return a delimited list of the data structures declared as hidden field lists (or blank if nothing)
	// ------------------------------------
	public jVar getDataStructureNames()
	{
		// Scans public fields for the hidden-fields prefix, strips the prefix, turns underscores
		// into dots and joins the names with sFM. Example: a suffix of "A_B" yields "A.B"; with no
		// such field the result is empty.
		StringBuilder returnValue=new StringBuilder();
		boolean firstItem= true;
		for( Field field : this.getClass().getFields() )
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!firstItem) returnValue.append(sFM);
				firstItem=false;
				returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(returnValue.toString());

	}	

	// ------------------------------------
	// Return a blank if no data structure is found (otherwise a delimited list of the data structure fields)
	// ------------------------------------
	public jVar getDataStructureFields(Object struct)
	{
		String struc=struct.toString();
		StringBuilder returnValue= new StringBuilder();
		Field field;
		String[] fields;
		boolean firstItem= true;
		try {
			// Reverses the naming used above, so "A.B" looks up the static String[] in the field
			// with suffix "A_B". Any exception, including a missing field, yields an empty result.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.','_'));
			if (field!=null) 
			{
				fields=(String[]) field.get(null);
				for(String fieldName:fields)
				{
					if (!firstItem) returnValue.append(sFM);
					firstItem=false;
					returnValue.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnValue.toString());
	}	

	// ------------------------------------
	// Return the dependencies for 'jBASEProgram' type programs
	// ------------------------------------	
	public static String[] getDependenciesStatic()
	{
		// The program declares no dependencies, so an empty array is returned.
		return new String[]{};
	}	
	/**
	 * Each instance getter below has a static twin returning the same constant, so the metadata
	 * can be read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_LetterOfCreditHook/./Source/Private/LC.LETTER.OF.CREDIT.HOOK.DISCOUNT.RATE.INVOKER.b";
	}
		public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_LetterOfCreditHook/./Source/Private/LC.LETTER.OF.CREDIT.HOOK.DISCOUNT.RATE.INVOKER.b";
	}
	public String getCompileInfo()
	{
		return "1588019791014\t27 Apr 2020 20:36:31\tbuild-01.example\t3";
	}
		public static String getCompileInfoStatic()
	{
		return "1588019791014\t27 Apr 2020 20:36:31\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "LC.LetterOfCreditHook";
	}
	public static String getPackageBasicStatic()
	{
		return "LC.LetterOfCreditHook";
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
		// Returns the text "false", not a boolean.
		return "false";
	}	
	
}
