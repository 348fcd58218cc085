/*
 * Computes a charge-off balance for an account. The routine takes six parameters, reads the period
 * balances of one balance type through AA.Framework and returns the absolute amount in
 * ACCOUNT_BALANCE_AMOUNT. invoke binds the parameters to fields and runs main. main calls
 * INITIALISE to choose the activity date, account and request type, then PROCESS_CURRENT_BALANCES,
 * which fetches BALANCE_DETAILS and calls UPDATE_PROPERTY_LIST when an amount came back. Framework
 * components are fetched lazily through the session's component cache, and after each call the
 * instance goes back into the session's runtime cache so the next INSTANCE call resets its locals
 * instead of creating them.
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

public class AA_GET_CURRENT_CHARGEOFF_BALANCES_cl extends jRunTime  { 

	//system variables for GLOBUS
	public component_AF_Framework_17_cl AF_Framework			= null;
	/**
	 * These component fields start null, and each one is filled on first use by its matching
	 * getter.
	 */
	public component_AA_ChargeOff_16_cl AA_ChargeOff			= null;
	public component_AA_Framework_17_cl AA_Framework			= null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates	= null;

	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_	= false;
	private boolean _commonWasNull	= false;
	
	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_		= true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_	= true;

	private String  _varList_[]  = null;
	private String  _componentList_[]  = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it once.
	 */
	private static String[] _paramList_ = null;	
	
	public jVar _ACTIVITY_DATE	= null;
	
	public jVar _ACCOUNT_BALANCE_TYPE	= null;
	public jVar _ACCOUNT_ID	= null;
	public jVar _PRINCIPAL_BALANCE_TYPE	= null;
	public jVar _REQUEST_TYPE	= null;
	public jVar _ERROR_FLAG	= null;
	public jVar _R_ARRANGEMENT	= null;
	public jVar _PROPERTY_DUE_AMOUNT	= null;
	/**
	 * Output parameter: INITIALISE blanks it and UPDATE_PROPERTY_LIST writes the absolute due
	 * amount into it.
	 */
	public jVar _ACCOUNT_BALANCE_AMOUNT	= null;
	public jVar _ERROR_MESSAGE	= null;
	
	public jVar _CHARGEOFF_DATE	= null;
	public jVar _RETURN_ERROR	= null;
	public jVar _ARRANGEMENT_ID	= null;
	
	public jVar _BALANCE_DETAILS	= null;
	
	public jVar _SYSTEM_DATE	= null;
	public jVar _CURRENT_ACTIVITY	= null;
	
	/**
	 * Input flag: when it tests true INITIALISE writes "CO" into REQUEST_TYPE, otherwise "BANK".
	 */
	public jVar _DECREASE_CHARGEOFF = null;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL to mean "carry on"; any other value is passed straight back up so
	 * the caller can act on it.
	 */
	protected static final int LABEL_NULL = -1;
	
	//labels for GOSUB mecanism
	protected static final int	main	= 0;
 	/**
 	 * These codes identify labels for GOSUB and getLabelName, but GOSUB's switch dispatches only
 	 * main.
 	 */
 	protected static final int	lbl_INITIALISE	= 1;
	protected static final int	lbl_UPDATE_PROPERTY_LIST	= 2;
	protected static final int	lbl_PROCESS_CURRENT_BALANCES	= 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {	
			move();
		}
	}
	
	public void move() {
		try {
			// InterruptedException is swallowed here, so an interrupt does not end the keepMoving
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(70,180);
		
	   // INITIALISE must run first because it sets ACCOUNT_ID, PRINCIPAL_BALANCE_TYPE,
	   // ACTIVITY_DATE and part of REQUEST_TYPE, which the balance lookup reads.
	   _Sys_PostGlobus= lbl_INITIALISE();
	   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   
		_l(72,180);
		
	   _Sys_PostGlobus= lbl_PROCESS_CURRENT_BALANCES();
	   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   
		_l(74,257);
		// Both labels ended with LABEL_NULL, so main reports a normal end to invoke.
		_Sys_ReturnTo = LABEL_NULL;
	   	return LABEL_NULL;
	}
 
 	protected int lbl_INITIALISE()
  {
			//* Initialise the local variables
			
			_l(85);
		set(_ACTIVITY_DATE, _CHARGEOFF_DATE); // Put in the incoming variable
		
			_l(87);
		// When the copied date tests false under NOT, the framework's activity effective date is
		// used instead.
		if (boolVal(NOT(_ACTIVITY_DATE))){ // No activity date passed
			
			_l(88);
			set(_ACTIVITY_DATE, getAF_Framework().getActivityEffDate());
		}
		_l(89);
		
			_l(92);
		set(_ACCOUNT_BALANCE_AMOUNT,""); // Current balance of PRINCIPAL BALANCE
		
			_l(94);
		set(_ERROR_FLAG,""); // Error processing flag
		
			_l(95);
		set(_RETURN_ERROR,""); // Error processing flag
		
			_l(96);
		set(_REQUEST_TYPE,""); // Return details
		
			_l(98);
		set(_R_ARRANGEMENT,""); // Arrangement record
		
			_l(99);
		set(_R_ARRANGEMENT, getAA_Framework().getRArrangement()); // Arrangement record
		
			_l(101);
		set(_CURRENT_ACTIVITY, get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity, 0, 0));
		
			_l(105);
		set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount()); // get the linked account
		
			_l(106);
		// The framework's linked account takes priority; only when it tests false is the linked
		// application id read from the arrangement record.
		if (boolVal(NOT(_ACCOUNT_ID))) { // No linked account, take it from the arrangement
			
			_l(107);
			set(_ACCOUNT_ID, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, 0, 0));
		}
		_l(108);
		
			_l(110);
		// Both branches set the same balance type; the flag changes only the value written at
		// position 6 of REQUEST_TYPE.
		if (boolVal(_DECREASE_CHARGEOFF))
		{
			
				_l(111);
			set(_PRINCIPAL_BALANCE_TYPE,_ACCOUNT_BALANCE_TYPE);
			
				_l(112);
			set(_REQUEST_TYPE,6,0,0,"CO");
		}else {
			_l(113);
			
				_l(114);
			set(_PRINCIPAL_BALANCE_TYPE,_ACCOUNT_BALANCE_TYPE);
			
				_l(115);
			set(_REQUEST_TYPE,6,0,0,"BANK");
		}
		_l(116);
		
		
		
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
 
	protected int lbl_PROCESS_CURRENT_BALANCES()
  {
			
			//*** Retrieve the balance based on the incoming parameters
			_l(130);
		set(_PROPERTY_DUE_AMOUNT,"");
		
			// REQUEST_TYPE now carries "ALL" at position 2 and INITIALISE's "CO" or "BANK" at
			// position 6, and both go into GetPeriodBalances together.
			_l(132);
		set(_REQUEST_TYPE,2,0,0,"ALL"); // Return details
		
			_l(133);
		set(_SYSTEM_DATE,"");
			_l(135);
		// BALANCE_DETAILS is read straight after this call, at the AC.BalanceUpdates
		// activity-balance position, to get the amount.
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _PRINCIPAL_BALANCE_TYPE, _REQUEST_TYPE, _ACTIVITY_DATE, "", _SYSTEM_DATE, _BALANCE_DETAILS, _ERROR_MESSAGE);
		_l(136);
		
		set(_PROPERTY_DUE_AMOUNT, get(_BALANCE_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0));
		
			_l(138);
		// If the amount tests false, UPDATE_PROPERTY_LIST is skipped and ACCOUNT_BALANCE_AMOUNT
		// keeps the empty value that INITIALISE gave it.
		if(boolVal(_PROPERTY_DUE_AMOUNT))
		{
			_l(139,180);
		   _Sys_PostGlobus= lbl_UPDATE_PROPERTY_LIST();
		   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
			_l(140);
		
			_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	

	}
 
	protected int lbl_UPDATE_PROPERTY_LIST()
 {
			// ABS drops the sign, so -1500.00 and 1500.00 both return 1500.00 to the caller.
			_l(150);
		set(_ACCOUNT_BALANCE_AMOUNT, ABS(_PROPERTY_DUE_AMOUNT)) ; // property amount
		
		
			_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

 /**
  * Entry point for callers passing an argument array; any count other than six raises a
  * RuntimeException.
  */
 public jVar invoke(Object... fnArgs)
	{
		if(fnArgs.length != 6)
			throw new RuntimeException("Wrong number of arguments : AA.GET.CURRENT.CHARGEOFF.BALANCES has 6 arguments ");
		
		
		// Repeats only on NeedRestartException: it reports the restart with the current
		// parameters, clears the flag, rebuilds the locals with create and calls again with the
		// same arguments. Any other outcome leaves the loop.
		while(true)
		{
			try
			{
				return invoke(fnArgs[0],fnArgs[1],fnArgs[2],fnArgs[3],fnArgs[4],fnArgs[5]);
			} catch(NeedRestartException e)
			{
				invokeRestart("AA_GET_CURRENT_CHARGEOFF_BALANCES_cl",false,new jVar[]{_ARRANGEMENT_ID,_CHARGEOFF_DATE,_DECREASE_CHARGEOFF,_ACCOUNT_BALANCE_TYPE,_ACCOUNT_BALANCE_AMOUNT,_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession localSession)
	{
		jRunTime runTime = null;
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = (jRunTime)localSession.getRuntimeCache("AA_GET_CURRENT_CHARGEOFF_BALANCES_cl");
		if(runTime == null){
			runTime = new AA_GET_CURRENT_CHARGEOFF_BALANCES_cl();
		}
		runTime.init(localSession);
		return runTime;
	}
	
	
	/**
	 * Offers this instance to the session runtime cache; if the cache accepts it, later init calls
	 * reset the existing jVars instead of allocating new ones.
	 */
	public void stack(AA_GET_CURRENT_CHARGEOFF_BALANCES_cl runTime)
	{
		if( session.setRuntimeCache("AA_GET_CURRENT_CHARGEOFF_BALANCES_cl", runTime))	{
			_NeedInitialise_ = false;
		}
	}
	
	
 /**
  * Binds the arguments in the order given by getParamList, the same order as the arrays passed to
  * invokeStart, invokeRestart and invokeStop.
  */
 public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6)
	{
		_ARRANGEMENT_ID	= toVarNoCache(p1);
		_CHARGEOFF_DATE	= toVarNoCache(p2);
		_DECREASE_CHARGEOFF	= toVarNoCache(p3);
		_ACCOUNT_BALANCE_TYPE	= toVarNoCache(p4);
		_ACCOUNT_BALANCE_AMOUNT	= toVarNoCache(p5);
		_RETURN_ERROR	= toVarNoCache(p6);

		// Saved so the session precision can be restored after the body, whatever the called
		// routines leave behind.
		int precision = session.getPrecision();
 		invokeStart("AA_GET_CURRENT_CHARGEOFF_BALANCES_cl", false, new jVar[]{_ARRANGEMENT_ID,_CHARGEOFF_DATE,_DECREASE_CHARGEOFF,_ACCOUNT_BALANCE_TYPE,_ACCOUNT_BALANCE_AMOUNT,_RETURN_ERROR});

	   JBCCatchableException catchableException = null;
	   int _codePoint = 0;
	   try {
		   // Only JBCCatchableException is caught, and it is held rather than thrown so that
		   // release, invokeStop, the precision restore and stack still run first.
		   _codePoint = main();
	   } catch (JBCCatchableException e) {
		   try {
			   // rethrown later unless the CATCH.ERROR label handled it
			   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
		   } catch (JBCCatchableException e1) {
			   catchableException = e1;
		   }
	   }
	   // A positive code point is a label to continue at and goes through CB, which dispatches
	   // without pushing the call stack; zero or negative codes go to check.
	   if (_codePoint > 0) CB(_codePoint);
	   		else check(_codePoint);
	  
	    release() ;
		invokeStop("AA_GET_CURRENT_CHARGEOFF_BALANCES_cl",false,new jVar[]{_ARRANGEMENT_ID,_CHARGEOFF_DATE,_DECREASE_CHARGEOFF,_ACCOUNT_BALANCE_TYPE,_ACCOUNT_BALANCE_AMOUNT,_RETURN_ERROR});
        session.setPrecision(precision);
        // The instance is cached even when an exception is about to be rethrown, so it can still
        // be reused.
        stack(this);
  		
  		if (catchableException != null) throw catchableException;
	  	return _Sys_RetRoutine;
	}
 
	public String getBASICName() { return "AA.GET.CURRENT.CHARGEOFF.BALANCES"; }
	public static String getBASICNameStatic() { return "AA.GET.CURRENT.CHARGEOFF.BALANCES"; }

	public int getNbLines() { return 37; }
	public static int getNbLinesStatic() { return 37; }

	/**
	 * Names use BASIC dots with the type in parentheses, the format that getVarValue and
	 * setVarValue parse; the array is built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_	= new String[17];
			_varList_[0]	= "ACCOUNT.BALANCE.AMOUNT(jVar)";
			_varList_[1]	= "ACCOUNT.BALANCE.TYPE(jVar)";
			_varList_[2]	= "ACCOUNT.ID(jVar)";
			_varList_[3]	= "ACTIVITY.DATE(jVar)";
			_varList_[4]	= "ARRANGEMENT.ID(jVar)";
			_varList_[5]	= "BALANCE.DETAILS(jVar)";
			_varList_[6]	= "CHARGEOFF.DATE(jVar)";
			_varList_[7]	= "CURRENT.ACTIVITY(jVar)";
			_varList_[8]	= "DECREASE.CHARGEOFF(jVar)";
			_varList_[9]	= "ERROR.FLAG(jVar)";
			_varList_[10]	= "ERROR.MESSAGE(jVar)";
			_varList_[11]	= "PRINCIPAL.BALANCE.TYPE(jVar)";
			_varList_[12]	= "PROPERTY.DUE.AMOUNT(jVar)";
			_varList_[13]	= "R.ARRANGEMENT(jVar)";
			_varList_[14]	= "REQUEST.TYPE(jVar)";
			_varList_[15]	= "RETURN.ERROR(jVar)";
			_varList_[16]	= "SYSTEM.DATE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(type)" at the last parenthesis, maps the name through convertNameVar and looks
	 * up the field on this class, then on its superclass. jVar fields are returned through
	 * toExternalString, and any failure, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		
		String varType = "jVar";//unknow
		if (p > 0) { 
			varName.substring(p+1,varName.length()-1);
			varName   = varName.substring(0,p);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e){
			}
			if (f == null) { //temporary variable
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				varType = f.getType().getName();
			} 
			if (varType.equals("long")) {
				return (String.valueOf(((Long)f.get(this)).longValue()));
			} else if (varType.equals("String")) {
				return (String)f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {	return (String)f.get(this); } catch (Exception e1) {
					try {	return (String.valueOf(((Long)f.get(this)).longValue())); } catch (Exception e2) {}}}
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}  
			
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Uses the same name lookup as getVarValue, but the suffix chooses the write. "long" uses
	 * setLong, "String" sets the field directly, and anything else, such as "ACCOUNT.ID(jVar)",
	 * calls set on the existing jVar. Returns the value on success or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";//unknow
		if (p > 0) { 
			varType   = varName.substring(p+1,varName.length()-1);
			varName   = varName.substring(0,p);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e){
			}
			if (f == null) { //temporary variable
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			} 
			if (varType.equals("long")) { 
				f.setLong(this,Long.parseLong(value)); 
			} else if (varType.equals("String")) {
				f.set(this,value);
			} else { 
				((jVar)f.get(this)).set(value); 
			} 
		} catch (Exception e) {
			return "! Failure !"; 
		}
		return value;
	}
	
    /**
     * INSTANCE calls this on every fetch: create allocates the locals for a new instance, and
     * reset reuses them once stack has cached the instance.
     */
    public void init(jSession localSession) 
    {
    	super.init(localSession);
		if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }

 	
 	/**
 	 * Checks its own field first, then the session component cache under "AF.Framework", and only
 	 * builds and caches a new component when both are empty, so later calls in this session get
 	 * the cached one. The other three getters follow the same steps.
 	 */
 	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework	= (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework	= (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		} 
		return AF_Framework; 
 	}
 	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) return AA_ChargeOff;
		AA_ChargeOff	= (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff	= (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		} 
		return AA_ChargeOff; 
 	}
 	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework	= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework	= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		} 
		return AA_Framework; 
 	}
 	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates	= (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates	= (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		} 
		return AC_BalanceUpdates; 
 	}
 
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_	= new String[5];
			_componentList_[0]	= "AF.Framework";
			_componentList_[1]	= "AA.ChargeOff";
			_componentList_[2]	= "AA.Framework";
			_componentList_[3]	= "AC.BalanceUpdates";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the eleven local variables; invoke binds the six parameter fields instead.
	 */
	public void create()
	{
		 _ACTIVITY_DATE	= jVarFactory.get();  
		 _ACCOUNT_ID	= jVarFactory.get();  
		 _PRINCIPAL_BALANCE_TYPE	= jVarFactory.get();  
		 _REQUEST_TYPE	= jVarFactory.get();  
		 _ERROR_FLAG	= jVarFactory.get();  
		 _R_ARRANGEMENT	= jVarFactory.get();  
		 _PROPERTY_DUE_AMOUNT	= jVarFactory.get();  
		 _ERROR_MESSAGE	= jVarFactory.get();  
		 _BALANCE_DETAILS	= jVarFactory.get();  
		 _SYSTEM_DATE	= jVarFactory.get();  
		 _CURRENT_ACTIVITY	= jVarFactory.get();  
	}
	/**
	 * Works on the same eleven jVars as create, so create must have run first; init ensures this
	 * because _NeedInitialise_ turns false only after stack, which follows a completed invoke.
	 */
	public void reset()
	{
		 _ACTIVITY_DATE.reset();  
	 	 _ACCOUNT_ID.reset();  
	 	 _PRINCIPAL_BALANCE_TYPE.reset();  
	 	 _REQUEST_TYPE.reset();  
	 	 _ERROR_FLAG.reset();  
	 	 _R_ARRANGEMENT.reset();  
	 	 _PROPERTY_DUE_AMOUNT.reset();  
	 	 _ERROR_MESSAGE.reset();  
	 	 _BALANCE_DETAILS.reset();  
	 	 _SYSTEM_DATE.reset();  
	 	 _CURRENT_ACTIVITY.reset();  
	}
	
	/**
	 * Unlike reset and release, this also clears the six parameter fields.
	 */
	public void CLEAR()
	{
	   		 _file0001.CLEAR();
	   		 _ACTIVITY_DATE.CLEAR();  
	   		 _ACCOUNT_BALANCE_TYPE.CLEAR();  
	   		 _ACCOUNT_ID.CLEAR();  
	   		 _PRINCIPAL_BALANCE_TYPE.CLEAR();  
	   		 _REQUEST_TYPE.CLEAR();  
	   		 _ERROR_FLAG.CLEAR();  
	   		 _R_ARRANGEMENT.CLEAR();  
	   		 _PROPERTY_DUE_AMOUNT.CLEAR();  
	   		 _ACCOUNT_BALANCE_AMOUNT.CLEAR();  
	   		 _ERROR_MESSAGE.CLEAR();  
	   		 _CHARGEOFF_DATE.CLEAR();  
	   		 _RETURN_ERROR.CLEAR();  
	   		 _ARRANGEMENT_ID.CLEAR();  
	   		 _BALANCE_DETAILS.CLEAR();  
	   		 _SYSTEM_DATE.CLEAR();  
	   		 _CURRENT_ACTIVITY.CLEAR();  
	   		 _DECREASE_CHARGEOFF.CLEAR(); 
	   }
		/**
		 * invoke calls this at the end of each call, and it covers only the eleven locals; the
		 * parameter jVars are not released here.
		 */
		public void release()
		{
		 _ACTIVITY_DATE.release();  
	 	 _ACCOUNT_ID.release();  
	 	 _PRINCIPAL_BALANCE_TYPE.release();  
	 	 _REQUEST_TYPE.release();  
	 	 _ERROR_FLAG.release();  
	 	 _R_ARRANGEMENT.release();  
	 	 _PROPERTY_DUE_AMOUNT.release();  
	 	 _ERROR_MESSAGE.release();  
	 	 _BALANCE_DETAILS.release();  
	 	 _SYSTEM_DATE.release();  
	 	 _CURRENT_ACTIVITY.release();  
		}
	
		protected void GOSUB(int label)
		 {
		  	GOSUB(label, true);
		 }

		/**
		 * With pushStack, a failing checkCallStack switches to LABEL_EXIT and records it as the
		 * subroutine state. Only main is dispatched, so any other label reaches check with
		 * LABEL_NULL, or LABEL_EXIT after such a failure.
		 */
		protected void GOSUB(int label, boolean pushStack) 
		{
		    int codePoint = LABEL_NULL;
		    	
		    if (pushStack)
			{
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
				    session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
		    		codePoint = LABEL_EXIT;
				}
			}

			switch(label)
		    {				  	
				case main: codePoint = main();	break;						

				default : break;
			}
			
		    check(codePoint);
		  
		}
		 
		protected void CB(int label)
		{
			GOSUB(label, false);
		}
		
	/**
	 * Maps codes 1 to 3 to label names for the "-gs:" call-stack tag; main (0) and any other code
	 * give an empty name.
	 */
	private String getLabelName(int codePoint) {
			if (codePoint == 1) return "INITIALISE"; 			
			if (codePoint == 2) return "UPDATE_PROPERTY_LIST"; 			
			if (codePoint == 3) return "PROCESS_CURRENT_BALANCES"; 			
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_	= new String[6];
		_paramList_[0]	= "ARRANGEMENT.ID";
		_paramList_[1]	= "CHARGEOFF.DATE";
		_paramList_[2]	= "DECREASE.CHARGEOFF";
		_paramList_[3]	= "ACCOUNT.BALANCE.TYPE";
		_paramList_[4]	= "ACCOUNT.BALANCE.AMOUNT";
		_paramList_[5]	= "RETURN.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array of the current parameter jVars in getParamList order.
	 */
	public jVar[] getParams() {
		 return new jVar[]{ _ARRANGEMENT_ID,_CHARGEOFF_DATE,_DECREASE_CHARGEOFF,_ACCOUNT_BALANCE_TYPE,_ACCOUNT_BALANCE_AMOUNT,_RETURN_ERROR };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_	= new String[6];
			_paramList_[0]	= "ARRANGEMENT.ID";
			_paramList_[1]	= "CHARGEOFF.DATE";
			_paramList_[2]	= "DECREASE.CHARGEOFF";
			_paramList_[3]	= "ACCOUNT.BALANCE.TYPE";
			_paramList_[4]	= "ACCOUNT.BALANCE.AMOUNT";
			_paramList_[5]	= "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with sFM; for example, a field
	 * ending in "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
	    StringBuilder dataStructureNames = new StringBuilder();
	    boolean first = true;
	    for (Field fld:this.getClass().getFields()) {
	    	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first) dataStructureNames.append(sFM);
	    		first = false;
	    		dataStructureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, the static String[]
	 * field is read and joined with sFM, and any failed lookup gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	    String dst = dataStructureName.toString();
	    StringBuilder dataStructureFields = new StringBuilder();
	    try {
	    	Field fld;
	        fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dst.replace('.', '_'));
	        if (fld != null) {
	                String[] fields = (String []) fld.get(null);
				    boolean first = true;
				    for (String field : fields) {
				    	if (!first) dataStructureFields.append(sFM);
				    	first = false;
				    	dataStructureFields.append(field);
	            }
	        }
		} catch (Exception e) {
		}
	   	return jVarFactory.get(dataStructureFields.toString());
	}

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
    	return new String[]{};
    }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.GET.CURRENT.CHARGEOFF.BALANCES.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.GET.CURRENT.CHARGEOFF.BALANCES.b"; }
	
	public String getCompileInfo() { return "1588018729044\t27 Apr 2020 20:18:49\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018729044\t27 Apr 2020 20:18:49\tbuildhost.example\t3"; }
	
	public String getPackageBasic() { return "AA.ChargeOff"; }
	public static String getPackageBasicStatic() { return "AA.ChargeOff"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
}
