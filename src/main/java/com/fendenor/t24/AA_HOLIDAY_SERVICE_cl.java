/*
 * Decides, for one arrangement id, whether to raise a system-initiated ADHOC.HOLIDAY activity, and
 * if so submits it as a new arrangement activity transaction. invoke binds the id, then main runs
 * INITIALISE (system date, arrangement record, product line, status) and CHECK_VALID_CONDITION,
 * which calls CHECK_VALID_STATUS and possibly GET_PAYMENT_SCHEDULE_RECORD to set TO_PROCESS. Only
 * when TO_PROCESS is true does main go on to GET_REQUIRED_DETAILS and PROCESS. The label methods
 * pass data only through the shared jVar fields, so each relies on fields filled by the steps
 * before it. Components are fetched lazily through the session component cache, and the runtime
 * object itself is cached in the session and reused with its variables reset.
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

/**
 * Every BASIC variable is a public jVar field, so getVarValue and setVarValue can reach it by name
 * through reflection.
 */
public class AA_HOLIDAY_SERVICE_cl extends jRunTime
{
	/* Components declaration for called subroutines/functions */ 
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before creating a new component.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/* Control of execution mechanics */ 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in GET_PAYMENT_SCHEDULE_RECORD and are
	 * put back to their defaults right after that loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object in the session; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/* End control of execution mechanics */ 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array.
	 */
	private static String[] _paramList_ = null;
	/* Local variable declaration */ 
	public jVar _CURR_ACTIVITY;
	public jVar _TRIGGER_ACTIVITY;
	public jVar _ACTIVITY_TYPE;
	public jVar _RET_ERROR;
	public jVar _INVALID_STATUS;
	public jVar _PAYMENT_TYPE;
	public jVar _CURR_ACTIVITY_CLASS;
	public jVar _PAYMENT_SCHEDULE_PROPERTY;
	public jVar _PAY_TYPE_I;
	public jVar _DATE_CONV;
	public jVar _PRODUCT_LINE;
	public jVar _ARRANGEMENT_STATUS;
	public jVar _VERSION_NAME;
	public jVar _BILL_PRODUCED;
	public jVar _PAYMENT_TYPES;
	public jVar _RETERROR;
	public jVar _PRODUCT_RECORD;
	public jVar _AAAREC;
	public jVar _RET_ERR;
	public jVar _AAA_RESPONSE;
	public jVar _R_ARRANGEMENT;
	public jVar _BUS_DAYS;
	public jVar _CURR_ACT_CLASS_RECORD;
	/**
	 * The single parameter. invoke binds it from the argument; create, reset and release leave it
	 * alone, and only CLEAR touches it.
	 */
	public jVar _ARRANGEMENT_ID;
	public jVar _R_ACCOUNT;
	public jVar _PROPERTY_LIST;
	public jVar _APP_NAME;
	public jVar _GTS_CONTROL;
	public jVar _PAY_POS;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _DATE_ADJ;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Becomes 1 only in CHECK_VALID_CONDITION or GET_PAYMENT_SCHEDULE_RECORD; while it is empty,
	 * main skips GET_REQUIRED_DETAILS and PROCESS.
	 */
	public jVar _TO_PROCESS;
	/**
	 * LABEL_NULL means a label finished normally and its caller carries on; any other code is
	 * returned straight up the chain to invoke. The positive constants identify labels for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD=2;
	protected static final int lbl_CHECK_VALID_STATUS=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_GET_REQUIRED_DETAILS=5;
	protected static final int lbl_CHECK_VALID_CONDITION=6;
	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException err)
		{
			// nothing to do
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the labels in a fixed order, because CHECK_VALID_CONDITION reads the product line and
	 * status that INITIALISE loads. After each call, a code other than LABEL_NULL ends main at
	 * once with that code.
	 */
	protected int main()
	{
		_l(73,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
		_l(75,180);
		_Sys_PostGlobus=lbl_CHECK_VALID_CONDITION();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
		_l(77);
		// Example: an arrangement in CLOSE status never gets DATE_CONV filled, so
		// CHECK_VALID_CONDITION leaves TO_PROCESS empty and both steps below are skipped.
		if(boolVal(_TO_PROCESS))
		{
			_l(79,180);
			_Sys_PostGlobus=lbl_GET_REQUIRED_DETAILS();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
			_l(80,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
		}
		_l(82);
		_l(83,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************** Label INITIALISE **********************************************/
	protected int lbl_INITIALISE()
	{
		// %Ignore% - INITIALISING THE VARIABLES
		// %Ignore% EFFECTIVE.DATE - EFFECTIVE DATE (CURRENT SYSTEM DATE)
		// %Ignore% R.ACCOUNT        - HOLD THE ACCOUNT CONDITION FROM AA FRAMEWORK
		// %Ignore% DATE.CONV        - DATE CONVENTION
		// %Ignore% DATE.ADJ         - DATE ADJUSTMENT
		_l(90);
		set(_EFFECTIVE_DATE,"");
		_l(91);
		set(_R_ARRANGEMENT,"");
		_l(92);
		set(_R_ACCOUNT,"");
		_l(93);
		set(_R_ARRANGEMENT,"");
		_l(94);
		set(_DATE_CONV,"");
		_l(95);
		set(_DATE_ADJ,"");
		// %Ignore% READ THE SYSTEM DATE AND THE ARRANGEMENT RECORD
		_l(97);
		// EFFECTIVE_DATE is used later both to fetch the product property list and as the
		// effective date of the new activity.
		getAA_Framework().GetSystemDate(_EFFECTIVE_DATE);
		_l(98);
		// The product line and status taken from this record feed the filters in
		// CHECK_VALID_CONDITION and CHECK_VALID_STATUS.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_RETERROR);
		_l(99);
		set(_PRODUCT_LINE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		_l(100);
		set(_ARRANGEMENT_STATUS,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
		// %Ignore% HERE TRIGGER ACTIVITY VARIABLE IS INITIALISED
		_l(101);
		set(_TRIGGER_ACTIVITY,"");
		_l(103,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************** Label CHECK_VALID_CONDITION **********************************************/
	protected int lbl_CHECK_VALID_CONDITION()
	{
		// %Ignore% PROCESS => CHECK WHETHER THE PROCESS TO BE DONE OR NOT
		_l(110);
		set(_TO_PROCESS,"");
		// %Ignore% IN THIS SUBROUTINE IT CHECKS WHETHER PRODUCT INSTANCE IS PROPER OR NO
		// %Ignore% AND IT CHECKS DATE CONVENTION AND ADJUST DATE CONVENTION
		// %Ignore% Validating the arrangement status
		_l(111,180);
		// Must run before the tests below, because it is the only step that fills DATE_CONV and
		// DATE_ADJ.
		_Sys_PostGlobus=lbl_CHECK_VALID_STATUS();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
		_l(113);
		// The three product-line names are joined by value marks into one pattern list for
		// op_match. A product line that matches none of them leaves TO_PROCESS empty.
		if(boolVal(NOT(Long.valueOf(op_match(_PRODUCT_LINE,op_cat("DEPOSITS",Character.valueOf(jAtVariable.VM)).concat("LENDING").concat(jAtVariable.VM).concat("ACCOUNTS"))))))
		{
			_l(115);
			// %Ignore% ONLY DEPOSITS, LENDING AND ACCOUNTS PRODUCT LINES ARE PROCESSED
			_l(116);
			set(_TO_PROCESS,"");
		}
		else
		{
			// A non-empty date convention other than CALENDAR, paired with a date adjustment other
			// than VALUE, processes at once. A convention of CALENDAR, or an adjustment of VALUE
			// with a non-empty convention, falls through to the bill check. An empty convention
			// processes nothing.
			if(boolVal(op_and(op_and(_DATE_CONV,op_ne(_DATE_CONV,"CALENDAR")),op_ne(_DATE_ADJ,"VALUE"))))
			{
				_l(118);
				_l(119);
				set(_TO_PROCESS,1L);
			}
			else
			{
				if(boolVal(_DATE_CONV))
				{
					// %Ignore% OTHER DATE CONVENTIONS: PROCESS ONLY IF A BILL IS PRODUCED
					_l(121);
					_l(122,180);
					_Sys_PostGlobus=lbl_GET_PAYMENT_SCHEDULE_RECORD();
					if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
				}
			}
		}
		_l(124);
		_l(126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************** Label CHECK_VALID_STATUS **********************************************/
	protected int lbl_CHECK_VALID_STATUS()
	{
		// %Ignore% THIS SUBROUTINE CHECKS THE ARRANGEMENT CONDITION FOR ACCOUNT
		// %Ignore% IF CONDITION IS PROPER, THEN IT ASSIGN THE VALUES TO VARIABLES
		_l(133);
		set(_INVALID_STATUS,op_cat("PENDING.CLOSURE",Character.valueOf(jAtVariable.VM)).concat("CLOSE").concat(jAtVariable.VM).concat("REQUEST.CLOSURE"));
		_l(135);
		if(boolVal(NOT(Long.valueOf(op_match(_ARRANGEMENT_STATUS,_INVALID_STATUS)))))
		{
			_l(136);
			getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"ACCOUNT","","","",_R_ACCOUNT,_RET_ERR);
			_l(137);
			set(_R_ACCOUNT,RAISE(_R_ACCOUNT));
			_l(138);
			set(_BUS_DAYS,get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));
			_l(139);
			set(_DATE_CONV,get(_R_ACCOUNT,getAA_Account()._Account_AcDateConvention,0,0));
			_l(140);
			set(_DATE_ADJ,get(_R_ACCOUNT,getAA_Account()._Account_AcDateAdjustment,0,0));
		}
		_l(142);
		_l(144,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************** Label GET_PAYMENT_SCHEDULE_RECORD **********************************************/
	protected int lbl_GET_PAYMENT_SCHEDULE_RECORD()
	{
		// Starts empty so that the loop condition lets the first payment type through.
		_l(151);
		set(_BILL_PRODUCED,"");
		// %Ignore% CHECK PAYMENT SCHDULE WHICH PAYMENT TYPE BILL IS ALREADY PRODUCED
		// %Ignore% GET THE PAYMENT SCHEDULE DETAILS
		_l(153);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"PAYMENT.SCHEDULE","","","",_R_PAYMENT_SCHEDULE,_RET_ERROR);
		_l(155);
		set(_R_PAYMENT_SCHEDULE,RAISE(_R_PAYMENT_SCHEDULE));
		// %Ignore% GET THE PAYMENT TYPE DETAILS
		_l(157);
		set(_PAYMENT_TYPES,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));
		// PAY_TYPE_I follows the value position of the payment type just removed, so BillProduced
		// is read at the matching position.
		_l(159);
		set(_PAY_TYPE_I,1L);
		_l(162);
		do
		{
			_isContinue_=false;
			_l(163);
			// REMOVE takes the next delimited payment type from PAYMENT_TYPES and advances
			// PAY_POS; once the list is exhausted, PAYMENT_TYPE comes back empty.
			REMOVE(_PAYMENT_TYPE,_PAYMENT_TYPES,_PAY_POS);
			_l(164);
			// Stops on an empty payment type or as soon as any bill is found. Example: with types
			// A and B, and BillProduced empty at position 1 but set at 2, pass one reads position
			// 1, pass two sets BILL_PRODUCED, and pass three exits before reading anything.
			if(_isBreak_||!(boolVal(op_and(_PAYMENT_TYPE,NOT(_BILL_PRODUCED)))))
			{
				break;
			}
			_l(165);
			if(boolVal(get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillProduced),_PAY_TYPE_I,0)))
			{
				_l(166);
				set(_BILL_PRODUCED,1L);
			}
			_l(167);
			_l(168);
			set(_PAY_TYPE_I,op_add(_PAY_TYPE_I,1L));
			_l(169);
		}
		while(!(_isBreak_)&&_loop_);
		// Restores the loop control flags so that a later run of this cached object starts with
		// the default state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(172);
		// Only sets TO_PROCESS; when no bill is found, it keeps the empty value that
		// CHECK_VALID_CONDITION gave it.
		if(boolVal(_BILL_PRODUCED))
		{
			_l(173);
			set(_TO_PROCESS,1L);
		}
		_l(174);
		_l(176,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************** Label GET_REQUIRED_DETAILS **********************************************/
	protected int lbl_GET_REQUIRED_DETAILS()
	{
		// %Ignore% GET THE PAYMENT SCHEDULE PROPERTY OF THE ARRANGEMENT PRODUCT
		_l(183);
		set(_PROPERTY_LIST,"");
		_l(184);
		set(_PRODUCT_RECORD,"");
		_l(185);
		set(_PAYMENT_SCHEDULE_PROPERTY,"");
		_l(187);
		// Fetches the property list of the arrangement's product for EFFECTIVE_DATE.
		getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_EFFECTIVE_DATE,"","",_PROPERTY_LIST);
		// Wraps that list into a minimal product record, holding only the ProductDesigner Property
		// field, which EMbGetPropertyName searches for the PAYMENT.SCHEDULE property name.
		_l(189);
		set(_PRODUCT_RECORD,Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdProperty),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY_LIST);
		_l(190);
		getAA_ModelBank().EMbGetPropertyName(_PRODUCT_RECORD,"PAYMENT.SCHEDULE",_PAYMENT_SCHEDULE_PROPERTY);
		_l(192,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************** Label PROCESS **********************************************/
	protected int lbl_PROCESS()
	{
		_l(199);
		set(_ACTIVITY_TYPE,"ADHOC.HOLIDAY");
		_l(201);
		set(_TRIGGER_ACTIVITY,op_cat(_PRODUCT_LINE,getAA_Framework()._Sep).concat(_ACTIVITY_TYPE).concat(getAA_Framework()._Sep).concat(_PAYMENT_SCHEDULE_PROPERTY));
		_l(202);
		set(_CURR_ACTIVITY_CLASS,"");
		_l(203);
		set(_CURR_ACT_CLASS_RECORD,"");
		_l(204);
		set(_CURR_ACTIVITY,_TRIGGER_ACTIVITY);
		_l(205);
		getAA_ProductFramework().GetActivityClass(_CURR_ACTIVITY,_CURR_ACTIVITY_CLASS,_CURR_ACT_CLASS_RECORD);
		_l(207);
		// The transaction is raised only when GetActivityClass returns both a class and its
		// record; otherwise the label returns without doing anything.
		if(boolVal(op_and(_CURR_ACT_CLASS_RECORD,_CURR_ACTIVITY_CLASS)))
		{
			_l(209);
			set(_AAAREC,"");
			// The activity record carries the trigger activity, the arrangement, the effective
			// date and a SYSTEM initiation type.
			_l(210);
			set(_AAAREC,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity),Integer.valueOf(0),Integer.valueOf(0),_TRIGGER_ACTIVITY);
			_l(211);
			set(_AAAREC,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_ID);
			_l(212);
			set(_AAAREC,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),_EFFECTIVE_DATE);
			_l(213);
			set(_AAAREC,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActInitiationType),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM");
			_l(215);
			set(_APP_NAME,"AA.ARRANGEMENT.ACTIVITY");
			_l(216);
			set(_VERSION_NAME,"");
			_l(217);
			set(_GTS_CONTROL,"");
			// %Ignore% TRIGGER THE ADHOC HOLIDAY ACTIVITY
			_l(219);
			getAA_Framework().NewTransaction(_APP_NAME,"I","PROCESS",_VERSION_NAME,_GTS_CONTROL,"0","",_AAAREC,"",_AAA_RESPONSE);
		}
		_l(221);
		_l(222,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*************** invoke main routine **********************************************/
	@Override
	public jVar invoke(Object ... yyargs)
	{
		// Accepts exactly one argument, the arrangement id; any other count throws before any
		// state is touched.
		if(yyargs.length!=1)throw new RuntimeException("Wrong number of arguments : AA.HOLIDAY.SERVICE has 1 arguments ");
		// Retries the whole run after a NeedRestartException: it signals the restart, clears the
		// restart flag, and allocates fresh variables with create before calling again.
		while(true)
		{
			try
			{
				return invoke(yyargs[0]);
			}
			catch(NeedRestartException err)
			{
				invokeRestart("AA_HOLIDAY_SERVICE_cl",false,new jVar[]{_ARRANGEMENT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime object that stack left in the session cache, or makes a new one. init
	 * then decides whether its variables are created or only reset.
	 */
	public static jRunTime INSTANCE(jSession jses)
	{
		Object _Full_Argument_list_ =null;
		jRunTime rt=jses.getRuntimeCache("AA_HOLIDAY_SERVICE_cl");
		if (rt==null)
		{
			rt=new AA_HOLIDAY_SERVICE_cl();
		}
		rt.init(jses);
		return rt;
	}

	public void stack(AA_HOLIDAY_SERVICE_cl ths)
	{
		// _NeedInitialise_ is cleared only when the session accepts this object into its cache.
		if(session.setRuntimeCache("AA_HOLIDAY_SERVICE_cl",ths)==true)
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call: it binds the argument, saves the session precision, runs main, then releases
	 * variables, restores the precision and caches this object. It does all of this before
	 * rethrowing any captured error.
	 */
	public jVar invoke(Object yyarg1)
	{
		// Parameter(s) of subroutine that union variables
		_ARRANGEMENT_ID=toVarNoCache(yyarg1);
		int pp=session.getPrecision();
		invokeStart("AA_HOLIDAY_SERVICE_cl",false,new jVar[]{_ARRANGEMENT_ID});
		JBCCatchableException throwable=null;
		int ttgl=0;
		try
		{
			ttgl=main();
		}
		catch(JBCCatchableException errp)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so it
				// is kept and rethrown at the end. An error thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					throwable=errp;
				}
			}
			catch(JBCCatchableException errc)
			{
				throwable=errc;
			}
		}
		// A positive code from main is dispatched through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(ttgl>0)
		{
			CB(ttgl);
		}
		else
		{
			check(ttgl);
		}
		release();
		invokeStop("AA_HOLIDAY_SERVICE_cl",false,new jVar[]{_ARRANGEMENT_ID});
		session.setPrecision(pp);
		stack(this);
		// The rethrow comes after the cleanup above, so the session precision and the runtime
		// cache are restored even on error.
		if(throwable!=null)throw throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.HOLIDAY.SERVICE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.HOLIDAY.SERVICE";
	}

	public int getNbLines()
	{
		return 81;
	}

	public static int getNbLinesStatic()
	{
		return 81;
	}

	/**
	 * Built once per instance, sorted by name, each entry carrying the type suffix that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_= new String[33];
			int ii=0;
			_varList_[ii++]="AAA.RESPONSE(jVar)";
			_varList_[ii++]="AAAREC(jVar)";
			_varList_[ii++]="ACTIVITY.TYPE(jVar)";
			_varList_[ii++]="APP.NAME(jVar)";
			_varList_[ii++]="ARRANGEMENT.ID(jVar)";
			_varList_[ii++]="ARRANGEMENT.STATUS(jVar)";
			_varList_[ii++]="BILL.PRODUCED(jVar)";
			_varList_[ii++]="BUS.DAYS(jVar)";
			_varList_[ii++]="CURR.ACT.CLASS.RECORD(jVar)";
			_varList_[ii++]="CURR.ACTIVITY(jVar)";
			_varList_[ii++]="CURR.ACTIVITY.CLASS(jVar)";
			_varList_[ii++]="DATE.ADJ(jVar)";
			_varList_[ii++]="DATE.CONV(jVar)";
			_varList_[ii++]="EFFECTIVE.DATE(jVar)";
			_varList_[ii++]="GTS.CONTROL(jVar)";
			_varList_[ii++]="INVALID.STATUS(jVar)";
			_varList_[ii++]="PAY.POS(jVar)";
			_varList_[ii++]="PAY.TYPE.I(jVar)";
			_varList_[ii++]="PAYMENT.SCHEDULE.PROPERTY(jVar)";
			_varList_[ii++]="PAYMENT.TYPE(jVar)";
			_varList_[ii++]="PAYMENT.TYPES(jVar)";
			_varList_[ii++]="PRODUCT.LINE(jVar)";
			_varList_[ii++]="PRODUCT.RECORD(jVar)";
			_varList_[ii++]="PROPERTY.LIST(jVar)";
			_varList_[ii++]="R.ACCOUNT(jVar)";
			_varList_[ii++]="R.ARRANGEMENT(jVar)";
			_varList_[ii++]="R.PAYMENT.SCHEDULE(jVar)";
			_varList_[ii++]="RET.ERR(jVar)";
			_varList_[ii++]="RET.ERROR(jVar)";
			_varList_[ii++]="RETERROR(jVar)";
			_varList_[ii++]="TO.PROCESS(jVar)";
			_varList_[ii++]="TRIGGER.ACTIVITY(jVar)";
			_varList_[ii++]="VERSION.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, maps the BASIC name to a field name, and finds that
	 * field on this class or its superclass. The value is then formatted according to the field's
	 * type.
	 */
	public String getVarValue(String varName)
	{
		int iv=varName.lastIndexOf("(");
		String type="jVar";
		if(iv>0)
		{
			type=varName.substring(iv+1,varName.length()-1);
			varName=varName.substring(0,iv);
		}
		iv=0;
		String valName=jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field dd=null;
			Class c=this.getClass();
			try
			{
				dd=c.getDeclaredField(valName);
				type=dd.getType().getName();
			}
			catch(NoSuchFieldException err)
			{
				dd=this.getClass().getSuperclass().getDeclaredField(valName);
				type=dd.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(((Long)dd.get(this)).longValue());
			}
			if(type.equals("String"))
			{
				return (String)dd.get(this);
			}
			// For the type "unknow", tries jVar, String and Long readings in turn, and gives N/A
			// if all of them fail.
			if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)dd.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)dd.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)dd.get(this)).longValue());
				}
				catch(Exception e)
				{
				}
				return "N/A";
			}
			else
			{
				return ((jVar)dd.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			// Any lookup or access failure, including a name that matches no field, is reported as
			// N/A rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix, defaulting to jVar; for a
	 * jVar, the existing object is updated in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String valValue)
	{
		int iv=varName.lastIndexOf("(");
		String type="jVar";
		if(iv>0)
		{
			type=varName.substring(iv+1,varName.length()-1);
			varName=varName.substring(0,iv);
		}
		iv=0;
		String valName=jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field dd=null;
			Class c=this.getClass();
			try
			{
				dd=c.getDeclaredField(valName);
			}
			catch(NoSuchFieldException err)
			{
				dd=this.getClass().getSuperclass().getDeclaredField(valName);
			}
			if(type.equals("long"))
			{
				dd.setLong(this,Long.parseLong(valValue));
				return valValue;
			}
			if(type.equals("String"))
			{
				dd.set(this,valValue);
				return valValue;
			}
			((jVar)dd.get(this)).set(valValue);
			return valValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jses)
	{
		// The superclass init runs first. A cached instance then has its existing jVars reset
		// instead of replaced.
		super.init(jses);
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
	 * The component getters share one pattern: the field, then the session component cache, then a
	 * new instance. Because putComponentInCache's result is kept, later calls and other routines
	 * share the cached object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework!=null)
		{
			 return AA_ProductFramework;
		}
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)( getSession().getComponentCache("AA.ProductFramework"));
		if(AA_ProductFramework==null)
		{
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)( getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())));
		}
		return AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(AA_PaymentSchedule!=null)
		{
			 return AA_PaymentSchedule;
		}
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)( getSession().getComponentCache("AA.PaymentSchedule"));
		if(AA_PaymentSchedule==null)
		{
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)( getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if(AA_ModelBank!=null)
		{
			 return AA_ModelBank;
		}
		AA_ModelBank=(component_AA_ModelBank_16_cl)( getSession().getComponentCache("AA.ModelBank"));
		if(AA_ModelBank==null)
		{
			AA_ModelBank=(component_AA_ModelBank_16_cl)( getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession())));
		}
		return AA_ModelBank;
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if(AA_Account!=null)
		{
			 return AA_Account;
		}
		AA_Account=(component_AA_Account_15_cl)( getSession().getComponentCache("AA.Account"));
		if(AA_Account==null)
		{
			AA_Account=(component_AA_Account_15_cl)( getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession())));
		}
		return AA_Account;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if(AA_ProductManagement!=null)
		{
			 return AA_ProductManagement;
		}
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)( getSession().getComponentCache("AA.ProductManagement"));
		if(AA_ProductManagement==null)
		{
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)( getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession())));
		}
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			 return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)( getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)( getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework!=null)
		{
			 return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl)( getSession().getComponentCache("AA.Framework"));
		if(AA_Framework==null)
		{
			AA_Framework=(component_AA_Framework_17_cl)( getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[8];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.PaymentSchedule";
			_componentList_[2]="AA.ModelBank";
			_componentList_[3]="AA.Account";
			_componentList_[4]="AA.ProductManagement";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable except ARRANGEMENT_ID, which invoke binds
	 * from the argument.
	 */
	public void create()
	{
		_CURR_ACTIVITY=jVarFactory.get();
		_TRIGGER_ACTIVITY=jVarFactory.get();
		_ACTIVITY_TYPE=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_INVALID_STATUS=jVarFactory.get();
		_PAYMENT_TYPE=jVarFactory.get();
		_CURR_ACTIVITY_CLASS=jVarFactory.get();
		_PAYMENT_SCHEDULE_PROPERTY=jVarFactory.get();
		_PAY_TYPE_I=jVarFactory.get();
		_DATE_CONV=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
		_ARRANGEMENT_STATUS=jVarFactory.get();
		_VERSION_NAME=jVarFactory.get();
		_BILL_PRODUCED=jVarFactory.get();
		_PAYMENT_TYPES=jVarFactory.get();
		_RETERROR=jVarFactory.get();
		_PRODUCT_RECORD=jVarFactory.get();
		_AAAREC=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_AAA_RESPONSE=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_BUS_DAYS=jVarFactory.get();
		_CURR_ACT_CLASS_RECORD=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_PROPERTY_LIST=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_GTS_CONTROL=jVarFactory.get();
		_PAY_POS=jVarFactory.get();
		_R_PAYMENT_SCHEDULE=jVarFactory.get();
		_DATE_ADJ=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_TO_PROCESS=jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their values; init uses this when the object
	 * came from the session cache.
	 */
	public void reset()
	{
		_CURR_ACTIVITY.reset();
		_TRIGGER_ACTIVITY.reset();
		_ACTIVITY_TYPE.reset();
		_RET_ERROR.reset();
		_INVALID_STATUS.reset();
		_PAYMENT_TYPE.reset();
		_CURR_ACTIVITY_CLASS.reset();
		_PAYMENT_SCHEDULE_PROPERTY.reset();
		_PAY_TYPE_I.reset();
		_DATE_CONV.reset();
		_PRODUCT_LINE.reset();
		_ARRANGEMENT_STATUS.reset();
		_VERSION_NAME.reset();
		_BILL_PRODUCED.reset();
		_PAYMENT_TYPES.reset();
		_RETERROR.reset();
		_PRODUCT_RECORD.reset();
		_AAAREC.reset();
		_RET_ERR.reset();
		_AAA_RESPONSE.reset();
		_R_ARRANGEMENT.reset();
		_BUS_DAYS.reset();
		_CURR_ACT_CLASS_RECORD.reset();
		_R_ACCOUNT.reset();
		_PROPERTY_LIST.reset();
		_APP_NAME.reset();
		_GTS_CONTROL.reset();
		_PAY_POS.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_DATE_ADJ.reset();
		_EFFECTIVE_DATE.reset();
		_TO_PROCESS.reset();
	}

	/**
	 * Clears _file0001 and every variable, including ARRANGEMENT_ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURR_ACTIVITY.CLEAR();
		_TRIGGER_ACTIVITY.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_INVALID_STATUS.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_CURR_ACTIVITY_CLASS.CLEAR();
		_PAYMENT_SCHEDULE_PROPERTY.CLEAR();
		_PAY_TYPE_I.CLEAR();
		_DATE_CONV.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_ARRANGEMENT_STATUS.CLEAR();
		_VERSION_NAME.CLEAR();
		_BILL_PRODUCED.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_RETERROR.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_AAAREC.CLEAR();
		_RET_ERR.CLEAR();
		_AAA_RESPONSE.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_BUS_DAYS.CLEAR();
		_CURR_ACT_CLASS_RECORD.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_APP_NAME.CLEAR();
		_GTS_CONTROL.CLEAR();
		_PAY_POS.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_DATE_ADJ.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TO_PROCESS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before stack puts this object back in the session cache.
	 */
	public void release()
	{
		_CURR_ACTIVITY.release();
		_TRIGGER_ACTIVITY.release();
		_ACTIVITY_TYPE.release();
		_RET_ERROR.release();
		_INVALID_STATUS.release();
		_PAYMENT_TYPE.release();
		_CURR_ACTIVITY_CLASS.release();
		_PAYMENT_SCHEDULE_PROPERTY.release();
		_PAY_TYPE_I.release();
		_DATE_CONV.release();
		_PRODUCT_LINE.release();
		_ARRANGEMENT_STATUS.release();
		_VERSION_NAME.release();
		_BILL_PRODUCED.release();
		_PAYMENT_TYPES.release();
		_RETERROR.release();
		_PRODUCT_RECORD.release();
		_AAAREC.release();
		_RET_ERR.release();
		_AAA_RESPONSE.release();
		_R_ARRANGEMENT.release();
		_BUS_DAYS.release();
		_CURR_ACT_CLASS_RECORD.release();
		_R_ACCOUNT.release();
		_PROPERTY_LIST.release();
		_APP_NAME.release();
		_GTS_CONTROL.release();
		_PAY_POS.release();
		_R_PAYMENT_SCHEDULE.release();
		_DATE_ADJ.release();
		_EFFECTIVE_DATE.release();
		_TO_PROCESS.release();
	}

	protected void GOSUB(int xx)
	{
		GOSUB(xx,true);
	}

	/**
	 * When _UpdCalls_ is true, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT. Only main is dispatched; for any other label, check receives -1, or LABEL_EXIT
	 * after a failed check.
	 */
	protected void GOSUB(int xx,boolean _UpdCalls_)
	{
		int _ret_=-1;
		// BASIC call back subroutine 
	    if(_UpdCalls_)
	    {
	    	try
	    	{
	    		checkCallStack("-gs:"+getLabelName(xx));
	    	}
	    	catch(Exception ee_)
	    	{
	    		session.setStateSubroutine(LABEL_EXIT);
	    		xx=LABEL_EXIT;
	    		_ret_=LABEL_EXIT;
	    	}
	    }
		switch(xx)
		{
			case main:
				_ret_=main();
				break;
		}
		check(_ret_);
	}

	/**
	 * Runs GOSUB without the call-stack check.
	 */
	protected void CB(int xx)
	{
		GOSUB(xx,false);
	}

	/**
	 * Supplies label names for the call-stack check in GOSUB; an unknown code gives an empty
	 * string.
	 */
	private String getLabelName(int xx)
	{
		if(xx==lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if(xx==lbl_GET_PAYMENT_SCHEDULE_RECORD)
		{
			return "GET_PAYMENT_SCHEDULE_RECORD";
		}
		if(xx==lbl_CHECK_VALID_STATUS)
		{
			return "CHECK_VALID_STATUS";
		}
		if(xx==lbl_PROCESS)
		{
			return "PROCESS";
		}
		if(xx==lbl_GET_REQUIRED_DETAILS)
		{
			return "GET_REQUIRED_DETAILS";
		}
		if(xx==lbl_CHECK_VALID_CONDITION)
		{
			return "CHECK_VALID_CONDITION";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVar.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ARRANGEMENT_ID};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, then joins the results with field marks. Example: the
	 * suffix AB_CD becomes AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder rr=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field ff:this.getClass().getFields())
		{
			if(ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false)
				{
					rr.append(sFM);
				}
				first=false;
				rr.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(rr.toString());
	}

	/**
	 * Reverses that mapping: it turns dots back into underscores and reads the static String array
	 * of field names. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String varName=dataStructureName.toString();
		java.lang.reflect.Field mm;
		StringBuilder rr=new StringBuilder();
		try
		{
			mm=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if(mm!=null)
			{
				String[] fields=(String[]) mm.get(null);
				boolean first=true;
				for(String nn:fields)
				{
					if(first==false)
					{
						rr.append(sFM);
					}
					first=false;
					rr.append(nn);
				}
			}
		}
		catch(Exception err)
		{
			// nothing to do
		}
		return jVarFactory.get(rr.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.HOLIDAY.SERVICE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.HOLIDAY.SERVICE.b";
	}

	public String getCompileInfo()
	{
		return "1588018797360\t27 Apr 2020 20:19:57\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018797360\t27 Apr 2020 20:19:57\tbuild-host.example\t3";
	}

	/**
	 * Names the package that the BASIC routine belongs to.
	 */
	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
