/*
 * Decides how a standing order should be processed and puts the answer in the STO.PROCESS
 * parameter variable. invoke binds the six arguments and runs main. main calls lbl_INITIALISE to
 * get the order record, either passed in or read by id, then calls lbl_PROCESS. lbl_PROCESS maps
 * the record's suppress-FT field to FT or DIRECT.TPS, or for PAYMENT to the result of the
 * payment-system lookup in lbl_CHECK_PAYMENT_SYSTEM. Each label returns LABEL_NULL to let its
 * caller carry on, and any other value is passed straight back up. Instances are cached per
 * session through INSTANCE and stack, so init must run before every invoke to create or reset
 * COMP.CODE.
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

public class AC_DETERMINE_STO_PROCESS_cl extends jRunTime {

	/**
	 * Component handles are filled lazily by the matching get methods below; null means the
	 * session cache has not yet been consulted.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_API_9_cl AC_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls create
	 * on the first use and reset on later reuses.
	 */
	private boolean _NeedInitialise_ = true;
	private String  _varList_[] = null;
	private String  _componentList_[] = null;

     /**
      * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
      * interrupt only cuts short the current sleep, not the loop.
      */
     public void keepMoving()
	{
	    _inMove_ = true;
		while (_inMove_)
		   move();
	 }

	 public void move()
	 {
		 try
		 {
			Thread.sleep(200);
		} catch (InterruptedException e)
		{}
	}

	 public void stopMoving()
	 {
	  _inMove_ = false;
	 }


     /**
      * Apart from _COMP_CODE, these are rebound from the arguments on every invoke; _COMP_CODE is
      * the only local and is handled by create, reset and release.
      */
     public jVar _RESERVED_OUT,_STO_PROCESS,_RESERVED_IN,_STO_ERR,_R_STANDING_ORDER,_COMP_CODE,_STANDING_ORDER_ID;
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means a label finished normally and its caller continues; main and the lbl_
	 * constants are non-negative numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;

		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_CHECK_PAYMENT_SYSTEM = 2;
		protected static final int lbl_PROCESS = 3;
	protected int main()
	{
/*
*** <region name= MAIN>
*** <desc>Mainline Processing </desc>
*/
_l(45, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL)
		return(_Sys_PostGlobus);
_l(47);
	// R.STANDING.ORDER is false when neither input was given or the read produced an empty record;
	// PROCESS is then skipped and STO.PROCESS is not touched.
	if (boolVal(_R_STANDING_ORDER)/*IF R.STANDING.ORDER*/)
	{
_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
	} /*END*/
_l(49);
	_l(51, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
/*
*** </region>
*/
	}

	protected int lbl_INITIALISE()
	{
/*
*** initialisation
*/
_l(60);
	set(_STO_ERR, "");
// STO.ERR is cleared first so a reused variable never carries an old message into this call.
_l(61);
	set(_COMP_CODE, "");
_l(63);
	// Example: with id '' and record '', both NOT() calls are true, so the error text is set and
	// the routine returns without reading anything.
	if (boolVal(op_and(NOT(_STANDING_ORDER_ID), NOT(_R_STANDING_ORDER)))/*IF NOT(STANDING.ORDER.ID) AND NOT(R.STANDING.ORDER)*/)
	{
_l(64);
		set(_STO_ERR, "Either STO id or STO record must be passed");
_l(65, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} /*END*/
_l(66);
_l(68);
	// A passed-in record takes priority over the id: no read happens and the record is used
	// exactly as given.
	if (boolVal(_R_STANDING_ORDER)/*IF R.STANDING.ORDER THEN*/)
	{
_l(69, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} /*END*/
_l(70);
_l(73);
	set(_R_STANDING_ORDER, getAC_StandingOrders().StandingOrder_Read(_STANDING_ORDER_ID, _STO_ERR));
_l(75, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
/*
*** </region>
*/
	}

	protected int lbl_PROCESS()
	{
/*
*** <region name= PROCESS>
*** <desc>Determine the appropriate processing system for the STO </desc>
*/
_l(85);
	// The checks run in order: 'N' or an empty value gives FT and 'Y' gives DIRECT.TPS, and both
	// return before the company is looked up. Any value other than these two, '' or PAYMENT leaves
	// STO.PROCESS unchanged.
	if (boolVal(op_or(op_equal(get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoSuppressFt,0, 0), "N"), op_equal(get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoSuppressFt,0, 0), "")))/*IF (R.STANDING.ORDER<ARC.SO.STO.SUPPRESS.FT> EQ 'N') OR (R.STANDING.ORDER<ARC.SO.STO.SUPPRESS.FT> EQ '') THEN*/)
	{
_l(86);
		set(_STO_PROCESS, "FT");
_l(87, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} /*END*/
_l(88);
_l(90);
	if (boolVal(op_equal(get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoSuppressFt,0, 0), "Y"))/*IF R.STANDING.ORDER<ARC.SO.STO.SUPPRESS.FT> EQ 'Y' THEN*/)
	{
_l(91);
		set(_STO_PROCESS, "DIRECT.TPS");
_l(92, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} /*END*/
_l(93);
_l(96);
	set(_COMP_CODE, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCoCode,0, 0));
_l(97);
	if (boolVal(NOT(_COMP_CODE))/*IF NOT(COMP.CODE) THEN*/)
	{
_l(98);
			set(_COMP_CODE,getEB_SystemTables().getIdCompany());
		} /*END*/
_l(99);
_l(101);
	if (boolVal(op_equal(get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoSuppressFt,0, 0), "PAYMENT"))/*IF R.STANDING.ORDER<ARC.SO.STO.SUPPRESS.FT> EQ 'PAYMENT' THEN*/)
	{
_l(102, 180);
		_Sys_PostGlobus = lbl_CHECK_PAYMENT_SYSTEM();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
	} /*END*/
_l(103);
_l(105, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
/*
*** </region>
*/
	}

	protected int lbl_CHECK_PAYMENT_SYSTEM()
	{
/*
*** <region name= CHECK.PAYMENT.SYSTEM>
*** <desc>Check if we have a payment order package to process these </desc>
*/
_l(114);
		// STO.PROCESS is handed to the lookup and read back afterwards; the two empty strings fill
		// its remaining arguments.
		getAC_API().DeterminePaymentSystem(_COMP_CODE, _STO_PROCESS, "", "");

_l(116);
	// Long system names are shortened: PAYMENT.ORDER becomes PO and FUNDS.TRANSFER becomes FT, the
	// same code the non-PAYMENT path sets. Any other result is left as it stands.
	if (boolVal(op_equal(_STO_PROCESS, "PAYMENT.ORDER"))/*IF STO.PROCESS EQ 'PAYMENT.ORDER' THEN*/)
	{
_l(117);
	set(_STO_PROCESS, "PO");

	} /*END*/
_l(118);
_l(120);
	if (boolVal(op_equal(_STO_PROCESS, "FUNDS.TRANSFER"))/*IF STO.PROCESS EQ 'FUNDS.TRANSFER' THEN*/)
	{
_l(121);
	set(_STO_PROCESS, "FT");

	} /*END*/
_l(122);
_l(124, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
/*
*** </region>
*/
	}


	public AC_DETERMINE_STO_PROCESS_cl()
	{
	}


	public jVar invoke(Object... params)
	{
		// Only six-argument calls are accepted. On NeedRestartException, the restart is reported,
		// the restart flag is cleared and a fresh COMP.CODE is created, then the call is retried
		// with the same arguments. The loop ends only on a normal return or on a different
		// exception.
		int nbP = params.length;
		if(nbP != 6)
		{
			throw new RuntimeException("Wrong number of arguments : " +this.getBASICName() + " has "+6+" arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5]);
			}catch(NeedRestartException restart_e)
			{
				invokeRestart("AC_DETERMINE_STO_PROCESS_cl", false, new jVar[]{_STANDING_ORDER_ID,_R_STANDING_ORDER,_RESERVED_IN,_STO_PROCESS,_STO_ERR,_RESERVED_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession currentSession)
	{
		String key = null;
		// Reuses the instance that stack cached in this session, or builds a new one; either way
		// init runs, so COMP.CODE is ready before use.
		jRunTime jRun = (jRunTime) currentSession.getRuntimeCache("AC_DETERMINE_STO_PROCESS_cl");
		if(jRun == null)
		{
			jRun = new AC_DETERMINE_STO_PROCESS_cl();
		}
		jRun.init(currentSession);
		return jRun;
	}
	public void stack(AC_DETERMINE_STO_PROCESS_cl callObj)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so an
		// instance that was never cached keeps creating a fresh COMP.CODE.
		if(session.setRuntimeCache("AC_DETERMINE_STO_PROCESS_cl", callObj))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object STANDING_ORDER_ID_in , Object R_STANDING_ORDER_in , Object RESERVED_IN_in , Object STO_PROCESS_in , Object STO_ERR_in , Object RESERVED_OUT_in)
	{
		_STANDING_ORDER_ID = toVarNoCache(STANDING_ORDER_ID_in);
		_R_STANDING_ORDER = toVarNoCache(R_STANDING_ORDER_in);
		_RESERVED_IN = toVarNoCache(RESERVED_IN_in);
		_STO_PROCESS = toVarNoCache(STO_PROCESS_in);
		_STO_ERR = toVarNoCache(STO_ERR_in);
		_RESERVED_OUT = toVarNoCache(RESERVED_OUT_in);
		// Precision is saved here and restored after the call, so a change made during the routine
		// does not outlast it.
		int _currentPrecision = session.getPrecision();
		invokeStart("AC_DETERMINE_STO_PROCESS_cl", false, new jVar[]{_STANDING_ORDER_ID,_R_STANDING_ORDER,_RESERVED_IN,_STO_PROCESS,_STO_ERR,_RESERVED_OUT});
		JBCCatchableException catchable = null;
		int ret = 0;

		try
		{
			ret = main();
		}
		catch (JBCCatchableException jsc)
		{
			try
			{
				// The error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
				// throws, the exception is kept and rethrown only after release, invokeStop, the
				// precision restore and stack have run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = jsc;
				}
			}
			catch (JBCCatchableException cs)
			{
				catchable = cs;
			}
		}
		// A positive return code is a label number run through CB, which calls GOSUB without the
		// call-stack check; zero and negative codes go to check.
		if(ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("AC_DETERMINE_STO_PROCESS_cl", false, new jVar[]{_STANDING_ORDER_ID,_R_STANDING_ORDER,_RESERVED_IN,_STO_PROCESS,_STO_ERR,_RESERVED_OUT});
		session.setPrecision(_currentPrecision);
		stack(this);
		if(catchable != null)
		{
			throw catchable;
		}
		// The caller gets _Sys_RetRoutine, not ret; the labels pass their results through the
		// parameter variables.
		return _Sys_RetRoutine;
	}
	/**
	 * Each name, line-count and metadata accessor pairs with a static twin, so the value can be
	 * read without an instance.
	 */
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "AC.DETERMINE.STO.PROCESS";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 40;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "COMP.CODE(jVar)";			_varList_[1] = "R.STANDING.ORDER(jVar)";			_varList_[2] = "RESERVED.IN(jVar)";			_varList_[3] = "RESERVED.OUT(jVar)";			_varList_[4] = "STANDING.ORDER.ID(jVar)";			_varList_[5] = "STO.ERR(jVar)";			_varList_[6] = "STO.PROCESS(jVar)";		}		return _varList_;
	}
	public String  getVarValue(String varParam)
	{
		java.lang.reflect.Field c;
		// Accepts names like 'STO.ERR(jVar)': lastIndexOf('(') is 7, so the name is 'STO.ERR'. A
		// '(' at index 0, or no '(' at all, makes the whole string the name. The field is looked
		// up on this class and then on its direct superclass only.
		int debPar = varParam.lastIndexOf("(");
		String varName = varParam;
		String varType = "jVar";
		if(debPar > 0)
		{
			varType = varParam.substring(debPar+1,varParam.length()-1);
			varName = varParam.substring(0,debPar);
		}
		String dataName = jSystem.convertNameVar(varName);
		try
		{
			String type;
			try
			{
				java.lang.reflect.Field f = this.getClass().getDeclaredField(dataName);
				type = f.getType().getName();
				c = f;
			}
			catch(NoSuchFieldException e1)
			{
				java.lang.reflect.Field s  = this.getClass().getSuperclass().getDeclaredField(dataName);
				type = s.getType().getName();
				c = s;
			}
			// The field's reflected type chooses how to read it: long values are formatted, and
			// jVar fields use toExternalString. A lookup or cast failure ends in 'N/A'.
			if(type.equals("long"))
				return String.valueOf(c.getLong(this));
			else if(type.equals("String"))
				return (String) c.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)c.get(this)).toExternalString();
			// Unknown type: try each cast in turn
			try
			{
				return ((jVar)c.get(this)).toExternalString();
			}catch(Exception e1){}
			try
			{
				return (String) c.get(this);
			}catch(Exception e1){}
			try
			{
				return String.valueOf(c.getLong(this));
			}catch(Exception e1){}

		}
		catch(Exception e)
		{
		}
		return "N/A";
	  }

	  public String  setVarValue(String varParam,String varValue)
	  {
		 java.lang.reflect.Field c = null;
		 int debPar = varParam.lastIndexOf("(");
		 String varName = varParam;
		 String varType = "jVar";
		 if(debPar > 0)
		 {
			varType = varParam.substring(debPar+1,varParam.length()-1);
			varName = varParam.substring(0,debPar);
		 }
		 String dataName = jSystem.convertNameVar(varName);
		 try
		 {
			 try
			 {
				c = this.getClass().getDeclaredField(dataName);
			 }
			 catch(NoSuchFieldException e1)
			 {
				c  = this.getClass().getSuperclass().getDeclaredField(dataName);
			 }
			 // Unlike getVarValue, the write is chosen by the type written in the parameter, not
			 // by the field. With no suffix it defaults to jVar and sets the existing variable.
			 // Example: 'X(long)' with value '12a' fails in Long.parseLong and returns '! Failure
			 // !', as does a missing field.
			 if(varType.equals("long"))
			 {
			    c.setLong(this,Long.parseLong(varValue));
			    return varValue;
			 }
			 else if(varType.equals("String"))
			 {
			   c.set(this,varValue);
			   return varValue;
			 }
			 else
			 {
			   ((jVar)c.get(this)).set(varValue);
			   return varValue;
			 }
		 }
		 catch(Exception e)
		 {
		 }
		 return "! Failure !";
	  }

	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if(AC_StandingOrders != null)
		{
			return AC_StandingOrders;
		}
		// The lookup tries this field, then the session component cache, then builds a new
		// component and keeps whatever putComponentInCache returns.
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if(AC_StandingOrders == null)
		{
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		// Same three-step lookup as getAC_StandingOrders, keyed on EB.SystemTables.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AC_API_9_cl getAC_API()
	{
		if(AC_API != null)
		{
			return AC_API;
		}
		// Same three-step lookup, keyed on AC.API.
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if(AC_API == null)
		{
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Built once per instance, and the same array is returned on later calls.
			_componentList_ = new String[4];
			_componentList_[0] = "AC.StandingOrders";			_componentList_[1] = "EB.SystemTables";			_componentList_[2] = "AC.API";		}		return _componentList_;
	}
	/**
	 * Only COMP.CODE is managed here, because the parameter variables are rebound on every invoke.
	 */
	public void create()
	{
		_COMP_CODE = jVarFactory.get();
	}
	public void reset()
	{
		_COMP_CODE.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();	_RESERVED_OUT.CLEAR();	_STO_PROCESS.CLEAR();	_RESERVED_IN.CLEAR();	_STO_ERR.CLEAR();	_R_STANDING_ORDER.CLEAR();	_COMP_CODE.CLEAR();	_STANDING_ORDER_ID.CLEAR();}
	public void release()
	{
		_COMP_CODE.release();
	}
	protected void GOSUB(int GOSUBlabel)
	{
		GOSUB(GOSUBlabel, true);
	}
	protected void GOSUB(int GOSUBlabel, boolean check)
	{
		int ret = LABEL_NULL;
		// With check set, a failing checkCallStack turns the jump into LABEL_EXIT and records that
		// state in the session before check runs.
		if(check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(GOSUBlabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				GOSUBlabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(GOSUBlabel)
		{
			case main:
				ret = main();
				break;			case lbl_INITIALISE:				case lbl_CHECK_PAYMENT_SYSTEM:				case lbl_PROCESS:				default:
		}
		check(ret);
	}
	protected void CB(int GOSUBlabel)
	{
		GOSUB(GOSUBlabel,false);
	}
	private String getLabelName(int idx)
	{
		// Returns '' for any number that is not one of the three labels, including main.
		if(idx == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if(idx == lbl_CHECK_PAYMENT_SYSTEM)
		{
			return "CHECK_PAYMENT_SYSTEM";
		}
		if(idx == lbl_PROCESS)
		{
			return "PROCESS";
		}
		return "";
	}
	private static String _paramList_[] = null;
	public String[] getParamList()
	{
		// _paramList_ is static and shared with getParamListStatic; its order matches the argument
		// order of invoke and getParams.
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "STANDING.ORDER.ID";			_paramList_[1] = "R.STANDING.ORDER";			_paramList_[2] = "RESERVED.IN";			_paramList_[3] = "STO.PROCESS";			_paramList_[4] = "STO.ERR";			_paramList_[5] = "RESERVED.OUT";		}		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_STANDING_ORDER_ID,_R_STANDING_ORDER,_RESERVED_IN,_STO_PROCESS,_STO_ERR,_RESERVED_OUT};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "STANDING.ORDER.ID";			_paramList_[1] = "R.STANDING.ORDER";			_paramList_[2] = "RESERVED.IN";			_paramList_[3] = "STO.PROCESS";			_paramList_[4] = "STO.ERR";			_paramList_[5] = "RESERVED.OUT";		}		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// '_' into '.', joining the results with sFM. Example: a suffix 'A_B' yields 'A.B'. With
		// no such fields the result is an empty value.
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					res.append(sFM);
				}
				isFirst = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object dataName)
	{
		String dar = dataName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// Reverses that mapping: 'A.B' becomes the suffix 'A_B', whose static String[] is
			// joined with sFM. A missing field or wrong type is swallowed and gives an empty
			// value.
			Field dataRef = this.getClass().getField("_h__i__d__d__e__n__fields_"+dar.replace('.', '_'));
			if(dataRef != null)
			{
				String dataValue[]=(String[])dataRef.get(null);
				boolean isFirst = true;
				for(String name:dataValue)
				{
					if(!isFirst)
					{
						res.append(sFM);
					}
					isFirst = false;
					res.append(name);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
		}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/AC.DETERMINE.STO.PROCESS.b";
	}
	   public String getCompileInfo()
		{
	        return getCompileInfoStatic();
		}
	   public static String getCompileInfoStatic()
		{
		  return "1588018944434\t27 Apr 2020 20:22:24\tbuildhost-01.example\t3";
		}
	   public String getPackageBasic()
	   {
	       return getPackageBasicStatic();
	   }
	   public static String getPackageBasicStatic()
	   {
	       return "AC.StandingOrders";
	   }
	   public String getImportBasic()
	   {
	       return getImportBasicStatic();
	   }
	   public static String getImportBasicStatic()
	   {
	       return "com.fendenor.t24";
	   }
	   public String getVersion()
	   {
	        return getVersionStatic();
	   }
	   public static String getVersionStatic()
	   {
	     return "R20_AMR.0";
	   }	public String getReplacementInfo()
		{
	        // Reported as the string 'false', not as a boolean.
	        return "false";
		}
}
