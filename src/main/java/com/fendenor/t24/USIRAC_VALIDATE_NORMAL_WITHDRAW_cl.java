/*
 * Checks a withdrawal posted through a funds transfer or teller transaction and stores an end
 * error when the account's plan type is ROTH.IRA, or when the debit value date falls before the
 * withdrawal date computed from the customer's birth date. invoke runs main, which runs
 * NORMAL_VALIDATION; that picks the account and value date fields for the current application,
 * then calls CHECK_ROTH_ACCOUNT and WITHDRAWAL_VALIDATIONS in that order. The label methods share
 * state only through the jVar fields, so PLAN_TYPE set by the first is the key the second reads
 * its parameter record with. Instances are cached per session and reused, with their variables
 * reset rather than reallocated, and reflection accessors expose variables and data structures by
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

@SuppressWarnings(
{"unused","nls"})
public class USIRAC_VALIDATE_NORMAL_WITHDRAW_cl extends jRunTime
{

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// JVar Definitions
	public jVar _DR_CR_MARKER;
	// Working state shared between the label methods: create allocates these, reset clears them
	// when a cached instance is reused, and release frees them at the end of each invoke.
	public jVar _R_IraDetails;
	public jVar _DATE_OF_BIRTH;
	public jVar _R_ACCOUNT;
	public jVar _WITHDRAW_DATE;
	public jVar _R_CUSTOMER;
	public jVar _IRA_ACCOUNT;
	public jVar _DEBIT_DATE;
	public jVar _WITHDRAW_AGE;
	// Parameter record read with PLAN_TYPE as its key; supplies the withdrawal age.
	public jVar _R_USIRAC_PARAMETER;
	public jVar _ACCOUNT_ERROR;
	// Set by CHECK_ROTH_ACCOUNT and read by WITHDRAWAL_VALIDATIONS, so those two calls must keep
	// their order.
	public jVar _PLAN_TYPE;
	public jVar _PARAM_ERROR;
	public jVar _IraError;
	public jVar _CUSTOMER_ID;

	// Labels.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	// Label methods return LABEL_NULL to mean carry on; any other value is returned unchanged by
	// each caller until it reaches invoke.
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_WITHDRAWAL_VALIDATIONS=1;
	protected static final int lbl_NORMAL_VALIDATION=2;
	protected static final int lbl_CHECK_ROTH_ACCOUNT=3;

	// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	// flag from elsewhere.
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ == true) 
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try{Thread.sleep(200);} catch(InterruptedException i){;	}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	// A non-null result from NORMAL_VALIDATION is passed up as is; otherwise LABEL_NULL is
	// returned, so invoke goes to check instead of dispatching another label.
	protected int main()
	{	
		_l(61,180);
		_Sys_PostGlobus=lbl_NORMAL_VALIDATION();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_NORMAL_VALIDATION()
	{
		_l(70);
		// Only FUNDS.TRANSFER and TELLER are validated; for any other application both branches
		// are skipped and no error is stored.
		if( boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER")))
		{
			_l(72);
			_l(73);
			set(_IRA_ACCOUNT,(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)));
			_l(75);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
			_l(76,180);
			// Must run before WITHDRAWAL_VALIDATIONS, which reads its parameter record with the
			// PLAN_TYPE set here.
			_Sys_PostGlobus=lbl_CHECK_ROTH_ACCOUNT();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			_l(78);
			set(_DEBIT_DATE,(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate)));
			_l(79);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
			_l(80,180);
			_Sys_PostGlobus=lbl_WITHDRAWAL_VALIDATIONS();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		else if( boolVal(op_equal(getEB_SystemTables().getApplication(),"TELLER")))
		{
			_l(82);
			_l(83);
			set(_DR_CR_MARKER,(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker)));
			_l(84);
			// CREDIT takes account two; any other marker, including empty, takes account one.
			if( boolVal(op_equal(_DR_CR_MARKER,"CREDIT")))
			{
				_l(85);
				set(_IRA_ACCOUNT,(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)));
				_l(86);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountTwo);
			}
			else
			{
				_l(87);
				_l(88);
				set(_IRA_ACCOUNT,(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne)));
				_l(89);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);
			}
			_l(90);
			_l(91,180);
			_Sys_PostGlobus=lbl_CHECK_ROTH_ACCOUNT();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			_l(93);
			// Same test as for the account, so the value date always comes from the same side, one
			// or two, as the account did.
			if( boolVal(op_equal(_DR_CR_MARKER,"CREDIT")))
			{
				_l(94);
				set(_DEBIT_DATE,(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateTwo)));
				_l(95);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateTwo);
			}
			else
			{
				_l(96);
				_l(97);
				set(_DEBIT_DATE,(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateOne)));
				_l(98);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateOne);
			}
			_l(99);
			_l(100,180);
			_Sys_PostGlobus=lbl_WITHDRAWAL_VALIDATIONS();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(101);
		_l(103,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WITHDRAWAL_VALIDATIONS()
	{
		_l(112);
		set(_R_USIRAC_PARAMETER,(getUSIRAC_IRA().Parameter_Read(_PLAN_TYPE,_PARAM_ERROR)));
		_l(114);
		set(_WITHDRAW_AGE,(get(_R_USIRAC_PARAMETER,getUSIRAC_IRA()._Parameter_IracWithdrawalAge,0,0)));
		_l(116);
		set(_R_ACCOUNT,(getAC_AccountOpening().Account_Read(_IRA_ACCOUNT,_ACCOUNT_ERROR)));
		_l(118);
		set(_CUSTOMER_ID,(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0)));
		_l(119);
		getST_CustomerService().getRecord(_CUSTOMER_ID,_R_CUSTOMER);
		_l(121);
		set(_DATE_OF_BIRTH,(get(_R_CUSTOMER,getST_Customer()._Customer_EbCusDateOfBirth,0,0)));
		_l(123);
		// Fills _WITHDRAW_DATE, passed as the output argument, from the date of birth and
		// withdrawal age; the next test reads it.
		getUSIRAC_IRA().CalcDateOnAge(_DATE_OF_BIRTH,_WITHDRAW_AGE,_WITHDRAW_DATE);
		_l(125);
		// The error is stored only when a withdrawal date was produced (an empty one is false) and
		// the debit date is less than it; a debit date on or after the withdrawal date passes.
		if( boolVal(op_and(_WITHDRAW_DATE,op_lt(_DEBIT_DATE,_WITHDRAW_DATE))))
		{
			_l(126);
			// The message key is set in Etext right before StoreEndError is called, and the method
			// goes on to return LABEL_NULL afterwards.
			getEB_SystemTables().setEtext("EB-INVALID.NORMAL.WITHDRAW");
			_l(127);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(128);
		_l(129,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ROTH_ACCOUNT()
	{
		_l(137);
		set(_R_IraDetails,(getUSIRAC_IRA().IraDetails_Read(_IRA_ACCOUNT,_IraError)));
		_l(138);
		set(_PLAN_TYPE,(get(_R_IraDetails,getUSIRAC_IRA()._IraDetails_IraDetailsIraType,0,0)));
		_l(140);
		// Exact match only; any other plan type, including empty, passes. A Roth account still
		// goes on to the withdrawal-age check after this error is stored.
		if( boolVal(op_equal(_PLAN_TYPE,"ROTH.IRA")))
		{
			_l(141);
			getEB_SystemTables().setEtext("EB-NORMAL.DIST.NOT.ALLOWED");
			_l(142);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(143);
		_l(144,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object ... rawParameters)
	{
		// The routine takes no arguments, so any argument fails at once.
		if(rawParameters.length!=0)
			throw new RuntimeException("Wrong number of arguments : USIRAC.VALIDATE.NORMAL.WITHDRAW has 0 arguments ");
		// Repeats invoke() until it completes; on NeedRestartException it records the restart,
		// clears the restart flag and reallocates every variable with create before trying again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("USIRAC_VALIDATE_NORMAL_WITHDRAW_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static  jRunTime INSTANCE(jSession currentSession)
	{
		// Reuses the session's cached instance when present, else builds a new one; init then
		// resets or creates its variables.
		jRunTime c=currentSession.getRuntimeCache("USIRAC_VALIDATE_NORMAL_WITHDRAW_cl");
		if(c==null)
		{
			c=new USIRAC_VALIDATE_NORMAL_WITHDRAW_cl();

		}
		c.init(currentSession);
		return c;
	}


	public void stack( USIRAC_VALIDATE_NORMAL_WITHDRAW_cl c)
	{
		// Once the instance is cached, _NeedInitialise_ turns false so the next init only resets
		// variables; if caching fails the flag stays true and the next init allocates again.
		if(session.setRuntimeCache("USIRAC_VALIDATE_NORMAL_WITHDRAW_cl",c))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		int precision = session.getPrecision(); // save initial precision.
		invokeStart("USIRAC_VALIDATE_NORMAL_WITHDRAW_cl",false,new jVar[0]);
		JBCCatchableException ret = null;
		int goTo = 0;

		// A catchable error from main is offered to the CATCH.ERROR handler; an error thrown by
		// that handler replaces the original one.
		try{goTo = main();}
		catch(JBCCatchableException caught)
		{

			try
			{
				// the error is kept when no CATCH.ERROR label handles it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ret=caught;
				}
			}
			catch(JBCCatchableException c)
			{
				ret=c;

			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative results go straight to check.
		if(goTo > 0)
			CB(goTo);
		else
			check(goTo);
		// Variables are released and precision restored before the instance goes back into the
		// session cache; the kept error is rethrown only after this cleanup.
		release();
		invokeStop("USIRAC_VALIDATE_NORMAL_WITHDRAW_cl",false,new jVar[0]);

		session.setPrecision(precision); // restore initial precision.
		stack(this);
		if(ret !=null)
			throw ret;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "USIRAC.VALIDATE.NORMAL.WITHDRAW";
	}

	public static String getBASICNameStatic()
	{
		return "USIRAC.VALIDATE.NORMAL.WITHDRAW";
	}

	public int getNbLines()
	{
		return 49;
	}

	public static int getNbLinesStatic()
	{
		return 49;
	}

	// Variables access

	public String[] getVarList()
	{
		// Built once and kept; each entry has the NAME(type) form that getVarValue and setVarValue
		// parse, in alphabetical order.
		if(_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0]="ACCOUNT.ERROR(jVar)" ;
			_varList_[1]="CUSTOMER.ID(jVar)" ;
			_varList_[2]="DATE.OF.BIRTH(jVar)" ;
			_varList_[3]="DEBIT.DATE(jVar)" ;
			_varList_[4]="DR.CR.MARKER(jVar)" ;
			_varList_[5]="IRA.ACCOUNT(jVar)" ;
			_varList_[6]="IraError(jVar)" ;
			_varList_[7]="PARAM.ERROR(jVar)" ;
			_varList_[8]="PLAN.TYPE(jVar)" ;
			_varList_[9]="R.ACCOUNT(jVar)" ;
			_varList_[10]="R.CUSTOMER(jVar)" ;
			_varList_[11]="R.IraDetails(jVar)" ;
			_varList_[12]="R.USIRAC.PARAMETER(jVar)" ;
			_varList_[13]="WITHDRAW.AGE(jVar)" ;
			_varList_[14]="WITHDRAW.DATE(jVar)" ;

		}

		return _varList_;
	}

	public String getVarValue(String arg1)
	{
		String  fieldName = arg1;
		String varType = "jVar";
		// For "DEBIT.DATE(jVar)", pos is the index of "(", fieldName becomes "DEBIT.DATE" and
		// varType "jVar"; without "(" the whole argument is the name.
		int pos = arg1.lastIndexOf("(");
		if(pos>0)
		{
			varType    = arg1.substring(pos+1,arg1.length()-1);
			fieldName = arg1.substring(0,pos); 
		}
		fieldName = jSystem.convertNameVar(fieldName); 
		try
		{
			Field f=null;
			try
			{
				// Looks in this class first, then only in the direct superclass.
				f = this.getClass().getDeclaredField(fieldName); 
			}
			catch(NoSuchFieldException nsfe){;}

			if(f==null)
			{
				try
				{
					f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
				catch(NoSuchFieldException nsfe){;}

			}


			// A jVar field's type name is neither "long" nor "String", so its value comes from
			// toExternalString; any reflection failure returns "N/A".
			String  className = f.getType().getName();
			if(className.equals("long"))
			{
				Long value = (Long) f.get(this);
				return String.valueOf(value.longValue());
			}
			if(className.equals("String"))
			{
				return (String) f.get(this);
			}
			if(!className.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			// unknown type: try each supported kind in turn
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					return (String) f.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						Long value = (Long) f.get(this);
						return String.valueOf(value.longValue());
					}
					catch(Exception e3){;}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{

			return "N/A";
		}
	}

	public String setVarValue(String arg1, String arg2)
	{
		String  fieldName = arg1;
		String varType = "jVar";
		int pos = arg1.lastIndexOf("(");
		if(pos>0)
		{
			varType    = arg1.substring(pos+1,arg1.length()-1);
			fieldName = arg1.substring(0,pos); 
		}
		fieldName = jSystem.convertNameVar(fieldName); 

		try
		{
			Field f=null;
			try
			{
				// If the superclass lookup also fails, its NoSuchFieldException reaches the outer
				// catch and "! Failure !" is returned.
				f = this.getClass().getDeclaredField(fieldName); 
			}
			catch(NoSuchFieldException nsfe)
			{
				// will try super class    
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// The conversion follows the type suffix of the argument, not the field's declared
			// type; the default case sets the existing jVar object in place.
			if(varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(arg2));
				return arg2;
			}
			else
			{
				if(varType.equals("String"))
				{
					f.set(this,arg2);
					return arg2;
				}
				else
				{
					((jVar)f.get(this)).set(arg2);
					return arg2;
				}
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession currentSession)
	{	
		super.init(currentSession);
		// A new instance allocates all variables; a cached instance that was stacked only resets
		// them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// Component accessor.
	public component_AC_AccountOpening_21_cl AC_AccountOpening =null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		// Lazy lookup: the field first, then the session's component cache, else a new component
		// is created and put in that cache, so the component is shared through the session under
		// its key.
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
		return AC_AccountOpening;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
		return EB_ErrorProcessing;
	}
	public component_USIRAC_IRA_9_cl USIRAC_IRA =null;
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if(USIRAC_IRA!=null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA==null) USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession())); 
		return USIRAC_IRA;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}
	public component_ST_Customer_16_cl ST_Customer =null;
	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); 
		return ST_Customer;
	}
	public component_ST_CustomerService_22_cl ST_CustomerService =null;
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if(ST_CustomerService!=null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService==null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession())); 
		return ST_CustomerService;
	}
	public component_FT_Contract_16_cl FT_Contract =null;
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract!=null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())); 
		return FT_Contract;
	}
	public component_TT_Contract_16_cl TT_Contract =null;
	private component_TT_Contract_16_cl getTT_Contract()
	{
		if(TT_Contract!=null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if(TT_Contract==null) TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession())); 
		return TT_Contract;
	}
	public String[] getComponentList()
	{
		// Built once on the first call and kept.
		if(_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0]="AC.AccountOpening" ;
			_componentList_[1]="EB.ErrorProcessing" ;
			_componentList_[2]="USIRAC.IRA" ;
			_componentList_[3]="EB.SystemTables" ;
			_componentList_[4]="ST.Customer" ;
			_componentList_[5]="ST.CustomerService" ;
			_componentList_[6]="FT.Contract" ;
			_componentList_[7]="TT.Contract" ;
		}
		return _componentList_;
	}
	// Initialisation JBC.
	public void create()
	{
		// A fresh jVar for each variable; runs on first init and after a restart.
		_DR_CR_MARKER=jVarFactory.get();
		_R_IraDetails=jVarFactory.get();
		_DATE_OF_BIRTH=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_WITHDRAW_DATE=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_IRA_ACCOUNT=jVarFactory.get();
		_DEBIT_DATE=jVarFactory.get();
		_WITHDRAW_AGE=jVarFactory.get();
		_R_USIRAC_PARAMETER=jVarFactory.get();
		_ACCOUNT_ERROR=jVarFactory.get();
		_PLAN_TYPE=jVarFactory.get();
		_PARAM_ERROR=jVarFactory.get();
		_IraError=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
	}
	// Reset JBC.
	public void reset()
	{
		// Clears values but keeps the same objects, for reuse of a cached instance.
		_DR_CR_MARKER.reset();
		_R_IraDetails.reset();
		_DATE_OF_BIRTH.reset();
		_R_ACCOUNT.reset();
		_WITHDRAW_DATE.reset();
		_R_CUSTOMER.reset();
		_IRA_ACCOUNT.reset();
		_DEBIT_DATE.reset();
		_WITHDRAW_AGE.reset();
		_R_USIRAC_PARAMETER.reset();
		_ACCOUNT_ERROR.reset();
		_PLAN_TYPE.reset();
		_PARAM_ERROR.reset();
		_IraError.reset();
		_CUSTOMER_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DR_CR_MARKER.CLEAR();
		_R_IraDetails.CLEAR();
		_DATE_OF_BIRTH.CLEAR();
		_R_ACCOUNT.CLEAR();
		_WITHDRAW_DATE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_IRA_ACCOUNT.CLEAR();
		_DEBIT_DATE.CLEAR();
		_WITHDRAW_AGE.CLEAR();
		_R_USIRAC_PARAMETER.CLEAR();
		_ACCOUNT_ERROR.CLEAR();
		_PLAN_TYPE.CLEAR();
		_PARAM_ERROR.CLEAR();
		_IraError.CLEAR();
		_CUSTOMER_ID.CLEAR();
	}
	// Release all variable depending of JBC variable.
	public void release()
	{
		// Called near the end of each invoke, whether or not an error was caught.
		_DR_CR_MARKER.release();
		_R_IraDetails.release();
		_DATE_OF_BIRTH.release();
		_R_ACCOUNT.release();
		_WITHDRAW_DATE.release();
		_R_CUSTOMER.release();
		_IRA_ACCOUNT.release();
		_DEBIT_DATE.release();
		_WITHDRAW_AGE.release();
		_R_USIRAC_PARAMETER.release();
		_ACCOUNT_ERROR.release();
		_PLAN_TYPE.release();
		_PARAM_ERROR.release();
		_IraError.release();
		_CUSTOMER_ID.release();
	}
	protected void GOSUB(int label,boolean control)
	{
		// Starts at -1, LABEL_NULL, so an unmatched label hands check the carry-on value.
		int _Sys_GoSub_ = -1;
		if(control)
		{
			try
			{
				// With control set, a failed call-stack check sets the session state to
				// LABEL_EXIT, and label -3 falls to default, so check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				_Sys_GoSub_ = -3;
			}
		}
		switch(label)
		{
			// main, label 0, is the only label dispatched here.
			case 0 : _Sys_GoSub_= main(); break;
			default : break;
		}
		check(_Sys_GoSub_);
		return;
	}
	// Checked variant; CB is the unchecked one that invoke uses.
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	// Get the Label name of GOSUB call.

	private String getLabelName(int arg1)
	{
		// Maps label constants to names for the call-stack check; main or any unknown value gives
		// an empty name.
		if(arg1 == lbl_WITHDRAWAL_VALIDATIONS){return( "WITHDRAWAL_VALIDATIONS");}
		if(arg1 == lbl_NORMAL_VALIDATION){return( "NORMAL_VALIDATION");}
		if(arg1 == lbl_CHECK_ROTH_ACCOUNT){return( "CHECK_ROTH_ACCOUNT");}
		return("");
	}
	// Parameters' access.

	public String[] getParamList()
	{
		// Static and built on first use, since the routine declares no parameters.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Returns the names of the data structures declared as _h__i__d__d__e__n__fields_ fields
	public jVar getDataStructureNames()
	{
		// Scans public fields, inherited ones included, whose names carry the marker prefix;
		// "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS", and names are joined with sFM.
		StringBuilder dsList = new StringBuilder();
		boolean firstTime=true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstTime)
				{
					dsList.append(sFM);
				}
				firstTime=false;
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}
	
	// Returns the fields declared as belonging to the passed in data structure
	public jVar getDataStructureFields(Object dsName)
	{
		String theDSName=dsName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			// Reverses that mapping, dots to underscores, and reads the field's static String[]
			// with a null target; any failure, including a missing field, yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+theDSName.replace('.', '_'));
			if(f!=null)
			{
				String[] fieldArray=(String[])f.get(null);
				boolean firstTime=true;
				for(String fieldName:fieldArray)
				{
					if(!firstTime)
					{
						fieldNames.append(sFM);
					}
					firstTime=false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		
		}
		return jVarFactory.get(fieldNames.toString());
	}

	// No dependencies are declared.
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.VALIDATE.NORMAL.WITHDRAW.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.VALIDATE.NORMAL.WITHDRAW.b";
	}	
	// Package + metadata.

	public String getCompileInfo()
	{
		return "1588022767246\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022767246\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "USIRAC.IRA";}
	public static String getPackageBasicStatic(){
		return "USIRAC.IRA";}	

	public String getImportBasic(){
		return "com.fendenor.t24";}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";}	

	public String getVersion(){
		return "R20_AMR.0";}
	public static String getVersionStatic(){
		return "R20_AMR.0";}
	
	// Always the string "false".
	public String getReplacementInfo()
	{	
			return "false";		
	}

}
