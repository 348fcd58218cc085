/*
 * Builds the account selection for an enquiry on IRA accounts whose RMD notice preference is
 * "Plan". The one argument, the enquiry data, comes in through invoke, and main runs three steps
 * in a fixed order over the instance's shared jVar fields. First it gathers candidate accounts,
 * either from an @ID selection already in the data or by selecting IRA details records with RMD
 * above zero and RMD.DATE up to today. Then it keeps each account whose plan parameter prefers
 * "Plan" and which is its customer's first account of that plan type. Last it appends an @ID EQ
 * condition listing the kept accounts to the enquiry data. Instances are cached per session, and
 * their variables are reset between runs.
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

public class USIRAC_BLD_IRA_PLAN_RMD_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * a run that never reaches a component never creates it.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; init then chooses
	 * reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _NO_OF_REC;
	public jVar _NOTICE_PREF;
	public jVar _ACCOUNT_LIST;
	public jVar _CUSTOMER_ID;
	public jVar _PARAM_ERROR;
	public jVar _ERR;
	public jVar _ACC_ERR;
	/**
	 * Enquiry selection data passed by the caller. As the code uses it, field 2 holds selection
	 * names, field 3 operands and field 4 values, each value position forming one condition.
	 */
	public jVar _ENQ_DATA;
	public jVar _R_IRA_PARAM;
	public jVar _SEL_CMD;
	public jVar _DETS_ERR;
	public jVar _R_ACCOUNT;
	public jVar _FINAL_LIST;
	public jVar _R_IRA_DETAILS;
	public jVar _FN_USIRAC_IRA_DETAILS;
	public jVar _AC_POS;
	/**
	 * Field-mark list consumed element by element by REMOVE, with _AC_POS keeping the read
	 * position between calls.
	 */
	public jVar _IRA_ACCOUNT_LIST;
	public jVar _IRA_PLAN_TYPE;
	public jVar _RMD_READY;
	public jVar _F_USIRAC_IRA_DETAILS;
	public jVar _ID_POS;
	public jVar _ACCOUNT_ID;

	/**
	 * Negative label codes are control signals; zero and positive codes name the routine's
	 * sections, and getLabelName gives the names for 1 to 3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_IRA_ACCOUNT_LIST = 1;
	protected static final int lbl_FORM_FINAL_ARRAY = 2;
	protected static final int lbl_FILTER_PLAN_LEVEL_NOTICE = 3;

	public void keepMoving()
	{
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
			Thread.sleep((long)200);
		} catch (InterruptedException ie)
		{
		}
	} 

	public void stopMoving()
	{
		_inMove_ = false;
	} 

	/**
	 * The order matters: the filter reads the list built by the first step, and the last step
	 * reads the list the filter fills. A section that returns anything but LABEL_NULL ends main at
	 * once with that code.
	 */
	protected int main()
	{
		_l(47,180);_Sys_PostGlobus = lbl_GET_IRA_ACCOUNT_LIST();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,180);_Sys_PostGlobus = lbl_FILTER_PLAN_LEVEL_NOTICE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49,180);_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // end of main
	}

	protected int lbl_GET_IRA_ACCOUNT_LIST()
	{ //START GOSUB
		_l(61);
		// look for @ID among the selection fields of the enquiry
		switch(LOCATE("@ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ID_POS,3))
		{
			case 0: // @ID given: take the accounts from the selection values
				_l(63);set(_IRA_ACCOUNT_LIST,get(_ENQ_DATA,Integer.valueOf(4),_ID_POS,0));
				break;
			case 1: // no @ID given: select the IRA details with an RMD due
				_l(64);
				_l(66);set(_FN_USIRAC_IRA_DETAILS,"F.USIRAC.IRA.DETAILS");
				_l(67);set(_F_USIRAC_IRA_DETAILS,"");
				_l(68);getEB_DataAccess().Opf(_FN_USIRAC_IRA_DETAILS,_F_USIRAC_IRA_DETAILS);
				// With today as 20240131, the command reads SELECT F.USIRAC.IRA.DETAILS WITH RMD
				// GT 0 AND RMD.DATE LE 20240131.
				_l(70);set(_SEL_CMD,op_cat("SELECT ",_FN_USIRAC_IRA_DETAILS).concat(" WITH RMD GT 0 AND RMD.DATE LE ").concat(getEB_SystemTables().getToday()));
				// The selected keys go into _IRA_ACCOUNT_LIST, the count into _NO_OF_REC and any
				// problem into _ERR; the filter step only reads the list.
				_l(71);getEB_DataAccess().Readlist(_SEL_CMD,_IRA_ACCOUNT_LIST,"",_NO_OF_REC,_ERR);
				break;
			default:
				break;
		}
		_l(72);
		_l(74,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} //END GOSUB

	protected int lbl_FILTER_PLAN_LEVEL_NOTICE()
	{ //START GOSUB
		_l(82);
		do // walk through the IRA account list
		{
			_isContinue_ = false;
			_l(83);
			REMOVE(_ACCOUNT_ID,_IRA_ACCOUNT_LIST,_AC_POS);
			_l(84);
			// The loop stops when the removed id joined with REMOVE's delimiter code is false in
			// BASIC terms. For example, an empty id with code 0 gives "0", which ends the walk.
			if (_isBreak_ || !boolVal(op_cat(_ACCOUNT_ID,_AC_POS))) break;
			// Each record is read by account id, so the IRA details keys and the account keys are
			// assumed to be the same values.
			_l(85);set(_R_IRA_DETAILS,getUSIRAC_IRA().IraDetails_Read(_ACCOUNT_ID,_DETS_ERR));
			_l(86);set(_IRA_PLAN_TYPE,get(_R_IRA_DETAILS,component_USIRAC_IRA_9_cl._IraDetails_IraDetailsIraType,0,0));
			// The parameter is read through a cache keyed by plan type, so many accounts of one
			// type share one lookup.
			_l(87);set(_R_IRA_PARAM,getUSIRAC_IRA().Parameter_CacheRead(_IRA_PLAN_TYPE,_PARAM_ERROR));
			_l(88);set(_NOTICE_PREF,get(_R_IRA_PARAM,component_USIRAC_IRA_9_cl._Parameter_IracRmdNoticePref,0,0));
			_l(90);
			// Accounts with any other preference are dropped here and never reach _FINAL_LIST.
			if(boolVal(op_equal(_NOTICE_PREF,"Plan")))
			{
				_l(91);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ACC_ERR));
				_l(92);set(_CUSTOMER_ID,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
				// Cleared before each call so that one customer's accounts do not carry over to
				// the next customer's list.
				_l(93);set(_ACCOUNT_LIST,"");
				_l(94);getUSIRAC_IRA().GetCustomerIRAAccounts(_CUSTOMER_ID,_IRA_PLAN_TYPE,_ACCOUNT_LIST,_RMD_READY);
				_l(95);
				// keep the account only when it is the customer's first account of this plan type
				if(boolVal(op_equal(get(_ACCOUNT_LIST,1L,0,0),_ACCOUNT_ID)))
				{
					// Position -1 appends a new field, so the kept ids build up as a
					// field-mark-separated list in the order they are found.
					_l(96);set(_FINAL_LIST,-1,0,0,_ACCOUNT_ID);
				}
				_l(97);
			}
			_l(98);
			_l(99);
		}
		while (!_isBreak_ && _loop_);
		// The loop flags are reset after the loop so the next section and the next invoke start
		// with a running loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(101,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} //END GOSUB

	protected int lbl_FORM_FINAL_ARRAY()
	{ //START GOSUB
		_l(110);
		// Both branches append a new value to fields 2, 3 and 4 together, keeping each condition's
		// name, operand and value at the same position. Any @ID condition the caller gave stays in
		// place.
		if(boolVal(_FINAL_LIST))
		{
			_l(111);set(_ENQ_DATA,Integer.valueOf(2),-1,0,"@ID");
			_l(112);set(_ENQ_DATA,Integer.valueOf(3),-1,0,"EQ");
			// Field marks become spaces, so a list of A1 and A2 gives the single value "A1 A2".
			_l(113);set(_ENQ_DATA,Integer.valueOf(4),-1,0,CHANGE(_FINAL_LIST,Character.valueOf(jAtVariable.FM)," "));
		}
		else
		{
			_l(114);
			// With no account kept, the condition is still added, with an empty value, instead of
			// leaving the selection as it came in.
			_l(116);set(_ENQ_DATA,Integer.valueOf(2),-1,0,"@ID");
			_l(117);set(_ENQ_DATA,Integer.valueOf(3),-1,0,"EQ");
			_l(118);set(_ENQ_DATA,Integer.valueOf(4),-1,0,"");
		}
		_l(119);
		_l(121,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} //END GOSUB

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the enquiry data, is accepted; any other count throws before any
		// work is done.
		if(args.length != 1){ throw new RuntimeException("Wrong number of arguments : USIRAC.BLD.IRA.PLAN.RMD has 1 arguments ");} 
		while(true) {
			try {
				return invoke(args[0]);
				} catch(NeedRestartException needRestartException) {
				// On a restart request the run is announced as restarted, the flag is cleared and
				// the variables are rebuilt by create, and then the loop calls invoke again with
				// the same argument.
				invokeRestart("USIRAC_BLD_IRA_PLAN_RMD_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		} 
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime rt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = s.getRuntimeCache("USIRAC_BLD_IRA_PLAN_RMD_cl");
		if (rt == null)
		{
			rt = new USIRAC_BLD_IRA_PLAN_RMD_cl();
		} 
		rt.init(s);
		return rt;
	}

	public void stack(USIRAC_BLD_IRA_PLAN_RMD_cl rt)
	{
		// Marks the instance as initialised only when the session accepted it, so a rejected
		// instance is built fresh on its next init.
		if (session.setRuntimeCache("USIRAC_BLD_IRA_PLAN_RMD_cl",rt))
		{
			_NeedInitialise_ = false;
		}
		return;
	} 

	public jVar invoke(Object rt_invoke)
	{
		int precision_invoke = 0;
		JBCCatchableException e = null;
		int localPC__ERROR = 0;

		// The enquiry data is bound from the argument on every call, which is why create, reset
		// and release leave this field out.
		_ENQ_DATA = toVarNoCache(rt_invoke);

		precision_invoke = session.getPrecision();
		invokeStart("USIRAC_BLD_IRA_PLAN_RMD_cl", false, new jVar[]{_ENQ_DATA});
		try
		{
			localPC__ERROR = main();
		}
		catch(JBCCatchableException e1)
		{
			try
			{
				// The catch section decides whether the error stays: the exception is kept for
				// rethrow only when it answers Integer.MIN_VALUE or throws in turn.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e1;
				}
			}
			catch(JBCCatchableException e2)
			{
				e = e2;
			}
		}
		// A positive code is a label to continue at, run through CB without the call-stack check;
		// zero or negative codes go to check.
		if (localPC__ERROR > 0)
		{
			CB(localPC__ERROR);
		}
		else
		{
			check(localPC__ERROR);
		}
		// Cleanup, precision restore and caching come before the saved exception is rethrown, so a
		// failed run still leaves the session in order.
		release();
		invokeStop("USIRAC_BLD_IRA_PLAN_RMD_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(precision_invoke);
		stack(this);
		if(e!=null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "USIRAC.BLD.IRA.PLAN.RMD";
	}

	public static String getBASICNameStatic()
	{
		return "USIRAC.BLD.IRA.PLAN.RMD";
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "AC.POS(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACCOUNT.LIST(jVar)";
			_varList_[4] = "CUSTOMER.ID(jVar)";
			_varList_[5] = "DETS.ERR(jVar)";
			_varList_[6] = "ENQ.DATA(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "F.USIRAC.IRA.DETAILS(jVar)";
			_varList_[9] = "FINAL.LIST(jVar)";
			_varList_[10] = "FN.USIRAC.IRA.DETAILS(jVar)";
			_varList_[11] = "ID.POS(jVar)";
			_varList_[12] = "IRA.ACCOUNT.LIST(jVar)";
			_varList_[13] = "IRA.PLAN.TYPE(jVar)";
			_varList_[14] = "NO.OF.REC(jVar)";
			_varList_[15] = "NOTICE.PREF(jVar)";
			_varList_[16] = "PARAM.ERROR(jVar)";
			_varList_[17] = "R.ACCOUNT(jVar)";
			_varList_[18] = "R.IRA.DETAILS(jVar)";
			_varList_[19] = "R.IRA.PARAM(jVar)";
			_varList_[20] = "RMD.READY(jVar)";
			_varList_[21] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		Class<? extends Object> myclass = null;
		Field field = null;
		String type = "";
		int i = 0;
		String index = "";
		String internalName = "";
		type = "jVar";
		// A suffix in parentheses, as in "NO.OF.REC(jVar)" from getVarList, is removed before the
		// name is converted to its field name.
		i = name.lastIndexOf("(");
		if (i > 0)
		{
			index = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		internalName = jSystem.convertNameVar(name);
		try
		{
			type = null;
			myclass = getClass();
			try
			{
				field = myclass.getDeclaredField(internalName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				// Names not declared in this class are looked up one level up, in the direct
				// superclass only.
				field = getClass().getSuperclass().getDeclaredField(internalName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else
			{
				if (!type.equals("unknow"))
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
		}
		catch(Exception npe)
		{
		}
		// Any failure, such as an unknown name or a null field, gives "N/A" in place of an
		// exception.
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		Class<? extends Object> myclass = null;
		Field field = null;
		String type = "";
		int i = 0;
		String internalName = "";
		type = "jVar";
		i = name.lastIndexOf("(");
		if (i > 0)
		{
			// Here the suffix is taken as the type: "(long)" and "(String)" store directly, and
			// anything else, "jVar" included, goes through the jVar's own set.
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		internalName = jSystem.convertNameVar(name);
		try
		{
			myclass = getClass();
			try
			{
				field = myclass.getDeclaredField(internalName);
			}
			catch(NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception npe)
		{
		}
		// Returned in place of the value whenever lookup, parsing or assignment throws.
		return "! Failure !";
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	} 

	/**
	 * Each getter checks its own field first, then the session's component cache, and only then
	 * builds the component and stores it in the session so other routines in that session share
	 * it.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	} 

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	} 

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	} 

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if (USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null)
		{
			USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		}
		return USIRAC_IRA;
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} 

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "USIRAC.IRA";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	} 

	public void create()
	{
		_NO_OF_REC = jVarFactory.get();
		_NOTICE_PREF = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_PARAM_ERROR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_R_IRA_PARAM = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_DETS_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FINAL_LIST = jVarFactory.get();
		_R_IRA_DETAILS = jVarFactory.get();
		_FN_USIRAC_IRA_DETAILS = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_IRA_ACCOUNT_LIST = jVarFactory.get();
		_IRA_PLAN_TYPE = jVarFactory.get();
		_RMD_READY = jVarFactory.get();
		_F_USIRAC_IRA_DETAILS = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	public void reset()
	{
		_NO_OF_REC.reset();
		_NOTICE_PREF.reset();
		_ACCOUNT_LIST.reset();
		_CUSTOMER_ID.reset();
		_PARAM_ERROR.reset();
		_ERR.reset();
		_ACC_ERR.reset();
		_R_IRA_PARAM.reset();
		_SEL_CMD.reset();
		_DETS_ERR.reset();
		_R_ACCOUNT.reset();
		_FINAL_LIST.reset();
		_R_IRA_DETAILS.reset();
		_FN_USIRAC_IRA_DETAILS.reset();
		_AC_POS.reset();
		_IRA_ACCOUNT_LIST.reset();
		_IRA_PLAN_TYPE.reset();
		_RMD_READY.reset();
		_F_USIRAC_IRA_DETAILS.reset();
		_ID_POS.reset();
		_ACCOUNT_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_NO_OF_REC.CLEAR();
		_NOTICE_PREF.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_PARAM_ERROR.CLEAR();
		_ERR.CLEAR();
		_ACC_ERR.CLEAR();
		_ENQ_DATA.CLEAR();
		_R_IRA_PARAM.CLEAR();
		_SEL_CMD.CLEAR();
		_DETS_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FINAL_LIST.CLEAR();
		_R_IRA_DETAILS.CLEAR();
		_FN_USIRAC_IRA_DETAILS.CLEAR();
		_AC_POS.CLEAR();
		_IRA_ACCOUNT_LIST.CLEAR();
		_IRA_PLAN_TYPE.CLEAR();
		_RMD_READY.CLEAR();
		_F_USIRAC_IRA_DETAILS.CLEAR();
		_ID_POS.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	public void release()
	{
		_NO_OF_REC.release();
		_NOTICE_PREF.release();
		_ACCOUNT_LIST.release();
		_CUSTOMER_ID.release();
		_PARAM_ERROR.release();
		_ERR.release();
		_ACC_ERR.release();
		_R_IRA_PARAM.release();
		_SEL_CMD.release();
		_DETS_ERR.release();
		_R_ACCOUNT.release();
		_FINAL_LIST.release();
		_R_IRA_DETAILS.release();
		_FN_USIRAC_IRA_DETAILS.release();
		_AC_POS.release();
		_IRA_ACCOUNT_LIST.release();
		_IRA_PLAN_TYPE.release();
		_RMD_READY.release();
		_F_USIRAC_IRA_DETAILS.release();
		_ID_POS.release();
		_ACCOUNT_ID.release();
	}

	/**
	 * The plain form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack)
	{
		int nextLabel = -1;
		if(checkCallStack)
		{
			try
			{
				// A failed check sends the call to LABEL_EXIT and sets the session's subroutine
				// state to that value.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = nextLabel = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched here; any other label leaves nextLabel at -1, or at
		// LABEL_EXIT after a failed check, and goes straight to check.
		switch(label)
		{
			case 0:	//main
				nextLabel = main();
				break;
			default:
				break;
		}
		check(nextLabel);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "GET_IRA_ACCOUNT_LIST";
		}
		else if (label == 2)
		{
			return "FORM_FINAL_ARRAY";
		}
		else if (label == 3)
		{
			return "FILTER_PLAN_LEVEL_NOTICE";
		}
		return "";
	}

	/**
	 * The instance and static forms fill the same static array, so whichever runs first builds it
	 * for both.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	} 

	public jVar[] getParams()
	{
		return new jVar[]{
			_ENQ_DATA };
	} 

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	} 

	/**
	 * Collects every public field whose name carries the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		String name = "";
		StringBuilder data = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) data.append(sFM); else first = false;
				data.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	} 

	/**
	 * The structure name is turned back into a field name by replacing dots with underscores. Any
	 * lookup failure ends in an empty jVar.
	 */
	public jVar getDataStructureFields(Object structname)
	{
		String sn = structname.toString();
		Field fieldHR = null;
		String[] fields = null;
		StringBuilder data = new StringBuilder();
		boolean first = true;
		try
		{
			fieldHR = getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.', '_'));
			if (fieldHR != null)
			{
				fields = (String[])fieldHR.get(null);
				for (String field : fields)
				{
					if (!first) data.append(sFM); else first = false;
					data.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(data.toString());
	} 

	/**
	 * An empty array: the routine declares no dependencies through this method.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	} 

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.BLD.IRA.PLAN.RMD.b";
	} 

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.BLD.IRA.PLAN.RMD.b";
	} 

	public String getCompileInfo()
	{
		return "1588022766436\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	} 

	public static String getCompileInfoStatic()
	{
		return "1588022766436\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	} 

	public String getPackageBasic()
	{
		return "USIRAC.IRA";
	} 

	public static String getPackageBasicStatic()
	{
		return "USIRAC.IRA";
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
		return "false";
	} 

} /*USIRAC.BLD.IRA.PLAN.RMD*/
