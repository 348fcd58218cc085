/*
 * Builds a money-market contract record inside the R.MM.MONEY.MARKET parameter from a record
 * percentage, a currency code and a customer id, run as a runtime routine through invoke. The
 * seven-argument invoke wraps its arguments as jVars and runs main between invokeStart and
 * invokeStop. It then restores the session precision and caches the instance in the session, where
 * INSTANCE finds it later and init resets its local variables instead of recreating them. main
 * sets principal, category, currency and rate, derives a region code from company data, and shifts
 * a date by a week offset chosen from the percentage before marking the record IHLD. The remaining
 * methods fetch components lazily from the session cache, expose variables by reflection and
 * return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session, the set, get and op helpers, check and the invoke
 * bookkeeping used throughout.
 */
public class CREATE_MM_MONEY_MARKET_cl extends jRunTime {
   
   //------------------------
   //List of Subroutines/Functions Called
   //------------------------   
   public component_TK_Foundation_18_cl TK_Foundation = null;
   /**
    * Each component field starts null and is filled on first use by its matching get method below,
    * which prefers the copy already held in the session's component cache.
    */
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_MM_Contract_16_cl MM_Contract = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Utility_15_cl EB_Utility = null;
   public component_EB_API_9_cl EB_API = null;
   
   //------------------------
   //Variables
   //------------------------
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   
   /**
    * True until stack gets this instance accepted into the session cache; init calls create while
    * it is true and reset once it is false.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the name list built by either getParamList or getParamListStatic is shared by
    * every instance.
    */
   private static String[] _paramList_ = null;
   
   /**
    * The seven parameter fields are assigned on each call by the seven-argument invoke; the six
    * local ones are made by create.
    */
   public jVar _DISPLACEMENT;
   public jVar _RECORD_PERCENT;
   public jVar _REGION_CODE;
   public jVar _CCY;
   public jVar _TABLE_NAME_ID;
   public jVar _ER;
   public jVar _ACCOUNT_ID;
   public jVar _ID_COMPANY_VAL;
   public jVar _RR_DATES;
   public jVar _R_MM_MONEY_MARKET;
   public jVar _MATURITY_DATE;
   public jVar _CUSTOMER_ID;
   public jVar _OTHER_ACCOUNT;
   
   /**
    * Negative label codes: main returns LABEL_NULL, and invoke only continues through CB for
    * values above zero.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   //------------------------
   //Labels
   //------------------------
   protected static final int main = 0;

   //------------------------
   //Programme Source
   //------------------------
   public void keepMoving()
   {
   	// Loops until stopMoving clears the flag, sleeping about 200 ms per pass in move.
   	_inMove_ = true;
   	while(_inMove_)
   	{
   		move();
   	}
   }
   public void move()
   {
   	try
   	{
   		// An interrupt only ends the current sleep; the exception is dropped and keepMoving goes
   		// on looping.
   		Thread.sleep(200);
   	}
   	catch(InterruptedException ie)
   	{
   	}
   }
   public void stopMoving()
   {
   	_inMove_ = false;
   }
   

   
   protected int main() 
   {
   	// Starts from an empty record, so any field not set below stays empty, including currency and
   	// rate when CCY matches none of the three codes handled.
   	_l(21);
   	set(_R_MM_MONEY_MARKET, "");
   	// Principal is (element 2,1 of RECORD.PERCENT plus one) times 1000: an element of 4 gives (4 +
   	// 1) * 1000 = 5000.
   	_l(23);
   	set(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Principal, 0, 0, op_mult(op_add(fGet(_RECORD_PERCENT, 2, 1), 1L), 1000L));
   	_l(24);
   	set(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Category, 0, 0, 21076);
   	_l(26);
   	// Currency and rate are always set as a pair; GBP gets the whole number 7 while USD and CHF
   	// get decimal rates.
   	if(boolVal(op_equal(_CCY, "USD")))
   	{
   		_l(28);
   		_l(30);
   		set(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0, "USD");
   		_l(31);
   		set(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestRate, 0, 0, new PreciseDecimal("5.4"));
   	}
   	else if(boolVal(op_equal(_CCY, "GBP")))
   	{
   		_l(33);
   		_l(35);
   		set(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0, "GBP");
   		_l(36);
   		set(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestRate, 0, 0, 7);
   	}
   	else if(boolVal(op_equal(_CCY, "CHF")))
   	{
   		_l(38);
   		_l(40);
   		set(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0, "CHF");
   		_l(41);
   		set(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestRate, 0, 0, new PreciseDecimal("3.95"));
   	}
   	_l(43);
   	_l(45);
   	// Uses the company's local region when that value tests true; otherwise the local country with
   	// "00" appended, so a country of GB gives GB00.
   	if(boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)))
   	{
   		_l(46);
   		set(_REGION_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
   	}
   	else
   	{
   		_l(47);
   		_l(48);
   		set(_REGION_CODE,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),"00"));
   	}
   	_l(49);
   	// The maturity date starts as the today field of RR.DATES and is then handed to Cdt with the
   	// region and the chosen offset.
   	_l(50);
   	set(_MATURITY_DATE, get(_RR_DATES, getEB_Utility()._Dates_DatToday, 0, 0));
   	_l(52);
	// Picks a week offset by half-open bands of RECORD.PERCENT: below 25 gives +5W, 25 up to 50
	// gives +10W, then +30W below 68, +90W below 87, +180W below 94, and +270W for 94 or more; for
	// example 60 fails the first two tests and takes +30W.
	if (boolVal(op_lt(_RECORD_PERCENT, 25L)))
	{
		_l(54);
		_l(56);
		set(_DISPLACEMENT, "+5W");
		_l(57);
		getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
	}
	else if (boolVal(op_lt(_RECORD_PERCENT, 50L)))
	{
		_l(59);
		_l(61);
		set(_DISPLACEMENT, "+10W");
		_l(62);
		getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
	}
	else if (boolVal(op_lt(_RECORD_PERCENT, 68L)))
	{
		_l(64);
		_l(66);
		set(_DISPLACEMENT, "+30W");
		_l(67);
		getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
	}
	else if (boolVal(op_lt(_RECORD_PERCENT, 87L)))
	{
		_l(69);
		_l(71);
		set(_DISPLACEMENT, "+90W");
		_l(72);
		getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
	}
	else if (boolVal(op_lt(_RECORD_PERCENT, 94L)))
	{
		_l(74);
		_l(76);
		set(_DISPLACEMENT, "+180W");
		_l(77);
		getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
	}
	else
	{
		_l(79);
		_l(81);
		set(_DISPLACEMENT, "+270W");
		_l(82);
		getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
	}
   	// The record takes whatever MATURITY.DATE holds after the Cdt call, then the customer id, and
   	// the status IHLD is written last.
   	_l(84);
   	_l(86);
   	set(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0, _MATURITY_DATE);
   	_l(87);
   	set(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0, _CUSTOMER_ID);
   	_l(89);
   	set(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RecordStatus, 0, 0, "IHLD");
   	// Clearing _Sys_ReturnTo and returning LABEL_NULL sends invoke down the check path rather than
   	// into CB.
   	_l(91, 257);
   	_Sys_ReturnTo = LABEL_NULL;
   	return LABEL_NULL;
   }
   
   @Override
   public jVar invoke(Object ... pArgs)
   {
   	// Exactly seven arguments, in getParamList order; any other count throws before any state
   	// changes.
   	if(pArgs.length != 7){
   		throw new RuntimeException("Wrong number of arguments : CREATE.MM.MONEY.MARKET has 7 arguments ");
   	}
   	// Retries until a call ends without NeedRestartException: each restart reports the current
   	// parameters through invokeRestart, clears the restart flag and recreates the locals with
   	// create before calling again. Any other exception leaves the loop.
   	while(true){
   		try{
   			return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5], pArgs[6]);
   		}
   		catch(NeedRestartException nre)
   		{
   			invokeRestart(CREATE_MM_MONEY_MARKET_cl.class.getSimpleName(), false, new jVar[]{	_RECORD_PERCENT ,
   																								_CCY ,
   																								_ACCOUNT_ID ,
   																								_CUSTOMER_ID ,
   																								_R_MM_MONEY_MARKET ,
   																								_TABLE_NAME_ID ,
   																								_OTHER_ACCOUNT });
   			super.setNeedRestart(false);
   			create();
   		}
   	}
   }
   
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession pSession)
   {
   	jRunTime stackObject = null;
   	stackObject = pSession.getRuntimeCache( CREATE_MM_MONEY_MARKET_cl.class.getSimpleName());
   	
   	if(stackObject == null) 
   	{
   		stackObject = new CREATE_MM_MONEY_MARKET_cl ();
   	}
   	stackObject.init(pSession);
   	return stackObject;
   }
   
   /**
    * Caches this instance under the class name; only if the session accepts it does the next init
    * reset the locals instead of creating new ones.
    */
   public void stack(CREATE_MM_MONEY_MARKET_cl stackObject)
   {
   	if( session.setRuntimeCache(CREATE_MM_MONEY_MARKET_cl.class.getSimpleName(), stackObject) )
   	{
   		_NeedInitialise_ = false;
   	}
   }

   
   public jVar invoke(Object pRECORD_PERCENT, Object pCCY, Object pACCOUNT_ID, Object pCUSTOMER_ID, Object pR_MM_MONEY_MARKET, Object pTABLE_NAME_ID, Object pOTHER_ACCOUNT)
   {
   	//-- Parameters specifications
   	_RECORD_PERCENT = toVarNoCache(pRECORD_PERCENT);
   	_CCY = toVarNoCache(pCCY);
   	_ACCOUNT_ID = toVarNoCache(pACCOUNT_ID);
   	_CUSTOMER_ID = toVarNoCache(pCUSTOMER_ID);
   	_R_MM_MONEY_MARKET = toVarNoCache(pR_MM_MONEY_MARKET);
   	_TABLE_NAME_ID = toVarNoCache(pTABLE_NAME_ID);
   	_OTHER_ACCOUNT = toVarNoCache(pOTHER_ACCOUNT);
   	
   	// Precision is saved here and restored after the run, so a change made during main does not
   	// carry over to the caller.
   	int prec = this.session.getPrecision();
   	JBCCatchableException actualException = null;
   	int _branch_ = 0;	
   	invokeStart(CREATE_MM_MONEY_MARKET_cl.class.getSimpleName(), false, new jVar[]{					_RECORD_PERCENT ,
                                                                        _CCY ,
                                                                        _ACCOUNT_ID ,
                                                                        _CUSTOMER_ID ,
                                                                        _R_MM_MONEY_MARKET ,
                                                                        _TABLE_NAME_ID ,
                                                                        _OTHER_ACCOUNT });
   	try {
   		_branch_ = main();
   	}
   	catch(JBCCatchableException e) 
   	{
   		// The catch-label handler settles the outcome: a return of Integer.MIN_VALUE keeps the
   		// original exception for rethrow, any other return swallows it, and an exception thrown by
   		// the handler itself replaces it. _branch_ then stays 0.
   		try{	
   			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
   				actualException = e;
   			}
   		}
   		catch(JBCCatchableException e1)
           {
   			actualException = e1;
           }	
   	}
   	// A positive branch continues at that label through CB, which skips the call-stack check; zero
   	// or a negative code goes to check.
   	if(_branch_ > 0)
   	{
   		CB(_branch_);
   	}
   	else
   	{
   		check(_branch_);
   	}
   	
   	// Cleanup runs whether or not main threw, and stack(this) comes after release so the cached
   	// instance is the one just used; a kept exception is rethrown only after all of this,
   	// otherwise _Sys_RetRoutine is returned.
   	release();
   	invokeStop(CREATE_MM_MONEY_MARKET_cl.class.getSimpleName(), false, new jVar[]{					_RECORD_PERCENT ,
                                                                         _CCY ,
                                                                         _ACCOUNT_ID ,
                                                                         _CUSTOMER_ID ,
                                                                         _R_MM_MONEY_MARKET ,
                                                                         _TABLE_NAME_ID ,
                                                                         _OTHER_ACCOUNT });
   	this.session.setPrecision(prec);
   	this.stack(this);
   	if(actualException != null){	
   		throw actualException;
   	}
   	else{
   		return _Sys_RetRoutine;
   	}
   }  

   /**
    * Dotted BASIC routine name, the same text used in the argument-count error of invoke.
    */
   public String getBASICName()
   {
   	return "CREATE.MM.MONEY.MARKET";
   }
	public static String getBASICNameStatic()
	{
		return "CREATE.MM.MONEY.MARKET";
	}
	
	/**
	 * Fixed line count reported for the routine; the static form returns the same number.
	 */
	public int getNbLines()
	{
		return 53;
	}
	public static int getNbLinesStatic()
	{
		return 53;
	}
	
	/**
	 * Built once and cached; names use the dotted form plus a (jVar) type suffix, which
	 * getVarValue and setVarValue strip before lookup.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "CCY(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "DISPLACEMENT(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "ID.COMPANY.VAL(jVar)";
			_varList_[6] = "MATURITY.DATE(jVar)";
			_varList_[7] = "OTHER.ACCOUNT(jVar)";
			_varList_[8] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[9] = "RECORD.PERCENT(jVar)";
			_varList_[10] = "REGION.CODE(jVar)";
			_varList_[11] = "RR.DATES(jVar)";
			_varList_[12] = "TABLE.NAME.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the trailing (type) suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks the field up in this class and then in the direct
	 * superclass; a missing field or any other exception yields "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		int ind = pVarName.lastIndexOf("(");
		Class<?> typeVar= jVar.class;
		if(ind > 0)
		{
			String tV =pVarName.substring(ind+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, ind);
		}
		String nameVar = jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> cls = getClass();
			Field fld = null;
			String nameFieldType = null;
			try
			{
				fld = cls.getDeclaredField(nameVar);
				nameFieldType = fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
				nameFieldType = fld.getType().getName();
			}
			// All thirteen variables here are jVar fields, so they reach the final branch and
			// return toExternalString.
			if(nameFieldType.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if(nameFieldType.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if(nameFieldType.equals("unknow")){
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e){
					try
					{
						return (String)fld.get(this);
					}
					catch(Exception e2){
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch(Exception e3){}
					}
				}
				return "N/A";
			}else
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
   	
	/**
	 * The suffix picks how to write: (long) parses and stores a primitive long, (String) stores
	 * the text, and any other suffix or none calls set on the existing jVar, so "CCY(jVar)" takes
	 * the jVar branch with the name CCY. Returns the new value, or "! Failure !" on any exception
	 * such as an unparsable number or an unknown name.
	 */
	public String setVarValue(String pVarName, String pNewValue)
	{
		int ind = pVarName.lastIndexOf("(");
		Class<?> typeVar= jVar.class;
		if(ind > 0)
		{
			String tV =pVarName.substring(ind+1, pVarName.length()-1);
			if(tV.equals("long"))
			{
				typeVar = long.class;
			}
			else if(tV.equals("String"))
			{
				typeVar = String.class;
			}
			pVarName = pVarName.substring(0, ind);
		}
		String nameVar = jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> cls = getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(nameVar);
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(typeVar == long.class)
			{
				fld.setLong(this,Long.parseLong(pNewValue));
			}
			else if(typeVar == String.class)
			{
				fld.set(this,pNewValue);
			}
			else{
				((jVar)fld.get(this)).set(pNewValue);
			}
			return pNewValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
//------------------------
//Initialisation
//------------------------
	@Override
	public void init(jSession varSession)
	{
		// create is used for an instance never accepted by stack, reset for one already cached in
		// the session.
		super.init(varSession);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Returns the field if set; otherwise takes the session's component cached under
	 * "TK.Foundation", and if none exists builds one and keeps what putComponentInCache returns,
	 * so later calls reuse it.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation()
	{
		if(TK_Foundation != null)
		{
			return TK_Foundation;
		}
		TK_Foundation = (component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");
		if(TK_Foundation == null)
		{
			TK_Foundation = (component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
		}
		return TK_Foundation;
	}
	/**
	 * Same lazy lookup as getTK_Foundation, keyed "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Same lazy lookup, keyed "ST.CompanyCreation"; main reads the company region and country
	 * fields through it.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * Same lazy lookup, keyed "MM.Contract"; main uses it for every record field position it
	 * writes.
	 */
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if(MM_Contract != null)
		{
			return MM_Contract;
		}
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null)
		{
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}
	/**
	 * Same lazy lookup, keyed "EB.SystemTables"; main reads company values through getRCompany.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lazy lookup, keyed "EB.Utility"; main takes the today field position from it.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Same lazy lookup, keyed "EB.API"; main calls Cdt through it.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Lists the session cache keys used by the get methods, in field order, built once and then
	 * reused.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
		_componentList_ = new String[8];
		_componentList_[0] = "TK.Foundation";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "MM.Contract";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.Utility";
		_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Creates only the six local variables; the seven parameter fields are left to invoke, which
	 * replaces them on every call.
	 */
	public void create()
	{
		_DISPLACEMENT = jVarFactory.get();
		_REGION_CODE = jVarFactory.get();
		_ER = jVarFactory.get();
		_ID_COMPANY_VAL = jVarFactory.get();
		_RR_DATES = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
	}
	
	/**
	 * Needs create to have run first, since it calls reset on each existing local.
	 */
	public void reset()
	{
		_DISPLACEMENT.reset();
		_REGION_CODE.reset();
		_ER.reset();
		_ID_COMPANY_VAL.reset();
		_RR_DATES.reset();
		_MATURITY_DATE.reset();
	}
	
	/**
	 * Also clears the seven parameter variables, so invoke must have assigned them before this is
	 * called.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DISPLACEMENT.CLEAR();
		_RECORD_PERCENT.CLEAR();
		_REGION_CODE.CLEAR();
		_CCY.CLEAR();
		_TABLE_NAME_ID.CLEAR();
		_ER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ID_COMPANY_VAL.CLEAR();
		_RR_DATES.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_MATURITY_DATE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_OTHER_ACCOUNT.CLEAR();
	}
	
	/**
	 * Releases the six locals at the end of each invoke; the next init resets or recreates them.
	 */
	public void release()
	{
		_DISPLACEMENT.release();
		_REGION_CODE.release();
		_ER.release();
		_ID_COMPANY_VAL.release();
		_RR_DATES.release();
		_MATURITY_DATE.release();
	}
	
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}
	
	/**
	 * When check is true the call stack is checked first; if that throws, the subroutine state and
	 * the label both become LABEL_EXIT, no case matches, and check receives LABEL_EXIT. The loop
	 * body runs once, and main is the only label dispatched.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _branch_ = LABEL_NULL;
		if(check)
		{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_branch_ = LABEL_EXIT;
			}
		}
		while(true)
		{
		switch(label)
		{
			case main:
				_branch_ = main();
				break;
		}
		break;
		}
		check(_branch_);
	}
	
	/**
	 * Continues at a label returned from main without the call-stack check.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}
	
	/**
	 * Returns an empty name for every label, so the entry checked by GOSUB is always "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}
	
   	
      	 	
   /**
    * Order matches the seven-argument invoke and getParams.
    */
   public String[] getParamList()
   {
   	if(_paramList_ == null)
   	{
   	_paramList_ = new String[7];
   	_paramList_[0] = "RECORD.PERCENT";
   	_paramList_[1] = "CCY";
    _paramList_[2] = "ACCOUNT.ID";
   	_paramList_[3] = "CUSTOMER.ID";
   	_paramList_[4] = "R.MM.MONEY.MARKET";
   	_paramList_[5] = "TABLE.NAME.ID";
   	_paramList_[6] = "OTHER.ACCOUNT";
   	}
   	return _paramList_;
   }
      	 	
   /**
    * Builds a new array on each call holding the current parameter jVars, which stay null until
    * invoke has run.
    */
   public jVar[] getParams()
   {
   	return new jVar[]{
                       _RECORD_PERCENT,
                       _CCY,
                       _ACCOUNT_ID,
                       _CUSTOMER_ID,
                       _R_MM_MONEY_MARKET,
                       _TABLE_NAME_ID,
                       _OTHER_ACCOUNT
   			};
   }
      	 	
   public static String[] getParamListStatic()
   {
   	if(_paramList_ == null)
   	{
   	_paramList_ = new String[7];
   	_paramList_[0] = "RECORD.PERCENT";
   	_paramList_[1] = "CCY";
    _paramList_[2] = "ACCOUNT.ID";
   	_paramList_[3] = "CUSTOMER.ID";
   	_paramList_[4] = "R.MM.MONEY.MARKET";
   	_paramList_[5] = "TABLE.NAME.ID";
   	_paramList_[6] = "OTHER.ACCOUNT";
   	}
   	return _paramList_;
   }
   
   /**
    * Collects each public field whose name starts with the prefix, strips the prefix and turns
    * underscores into dots, joining the names with sFM; a field named prefix + "A_B" gives "A.B",
    * and with no such field the result is empty.
    */
   public jVar getDataStructureNames() 
   {
   	StringBuilder str = new StringBuilder();
   	Field[] fields = this.getClass().getFields(); 	
   	boolean isFirst = true;
   	String T24_PREFIX = "_h__i__d__d__e__n__fields_";
   	
   	for (Field f : fields) 
   	{
   		if (f.getName().startsWith(T24_PREFIX)) {
   			if (!isFirst) str.append(sFM);
   			isFirst = false;
   			
   			String name = f.getName().substring(T24_PREFIX.length());
   			name = name.replace('_', '.');
   			str.append(name);
   		}
   	}


   	return jVarFactory.get( str.toString() );
   }
   
   /**
    * Reverses that mapping: dots become underscores, the static String[] held in prefix + name is
    * read, and its entries are joined with sFM, so "A.B" reads prefix + "A_B". An unknown name or
    * any read error is swallowed and yields an empty value.
    */
   public jVar getDataStructureFields(Object structureName)
   {
   	String structure = structureName.toString();
   	StringBuilder str = new StringBuilder();
   	
   	try {
   		String T24_PREFIX = "_h__i__d__d__e__n__fields_";
   		String fieldName =  structure.replace('.', '_');
   		Field field = this.getClass().getField(T24_PREFIX + fieldName);
   		if (field != null) {
   			String[] fieschamps = (String[])field.get(null);
   			boolean isFirst = true;
   			
   			for (String champ : fieschamps) {
   				if (!isFirst) str.append(sFM);
   				isFirst = false;
   				str.append(champ);
   			} 
   		}
   	} catch (Exception e) {
   	}

   	return jVarFactory.get( str.toString() );
   }
       
   /**
    * No dependencies are declared.
    */
   public static String[] getDependenciesStatic(){
   	return new String[]{  				};
   }
   
   /**
    * Fixed source path of the BASIC routine; the static form returns the same text.
    */
   public String getPathFileNameBasic()
   {
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.MM.MONEY.MARKET.b";
   }
	
   public static String getPathFileNameBasicStatic()
   {
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.MM.MONEY.MARKET.b";
   }
   
   /**
    * Fixed tab-separated build details; the static form returns the same string.
    */
   public String getCompileInfo()
   {
   	return "1588022713129\t27 Apr 2020 21:25:13\tbuild-host-01.example\t3";
   }

   public static String getCompileInfoStatic()
   {
   	return "1588022713129\t27 Apr 2020 21:25:13\tbuild-host-01.example\t3";
   }
   
   /**
    * Package name, the same text as the TK.Foundation component key.
    */
   public String getPackageBasic()
   {
   	return "TK.Foundation";
   }

   public static String getPackageBasicStatic()
   {
   	return "TK.Foundation";
   }

   public String getImportBasic()
   {
  	return "com.fendenor.t24";
   }
	
   public static String getImportBasicStatic()
   {
  	return "com.fendenor.t24";
   }
  	
   /**
    * Fixed version label; the static form returns the same text.
    */
   public String getVersion()
   {
   	return "R20_AMR.0";
   }
	
   public static String getVersionStatic()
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
