/*
 * Decides whether a swap contract's customer is an intergroup member and writes Y or N into the
 * fourth argument, RET_VAL. invoke binds the four caller arguments and runs main, which calls
 * lbl_INITIALIZE and then lbl_PROCESS. After main it releases the working variables, restores the
 * session precision and puts the instance back into the session cache, so INSTANCE can reuse it
 * through init and reset. The component helpers are looked up lazily, first in their own field and
 * then in the session component cache. Reflection-based helpers let tooling read and write
 * variables by their BASIC names.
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

public class OC_UPD_INTRAGROUP_cl extends jRunTime
{  // class begins
	/**
	 * Each component field stays null until its getter first runs, then keeps the object the
	 * session supplied.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_OC_Parameters_18_cl OC_Parameters = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	// Internal flags used by methods to handle some common Basic instructions behaviours

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack gets the session cache to accept this
	 * instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 	/**
 	 * Static, so getParamList and getParamListStatic fill and share one array across all
 	 * instances.
 	 */
 	private static String[] _paramList_ = null;

	// Public variables
	public jVar _EXEC_VENUE;
	/**
	 * APPL_ID, APPL_REC, FIELD_POS and RET_VAL are rebound to the caller's arguments on each
	 * invoke; the other four are working variables owned by create, reset and release.
	 */
	public jVar _FIELD_POS;
	public jVar _OC_CUST_ID;
	public jVar _APPL_REC;
	public jVar _RET_VAL;
	public jVar _APPL_ID;
	public jVar _READ_ERR;
	public jVar _R_OC_CUSTOMER;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * move swallows interrupts, so only stopMoving ends the loop.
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
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

// Labels enumeration

	protected static final int LABEL_EXIT = -3; // label cli
	protected static final int LABEL_STOP = -2; // label cli
	/**
	 * A label routine that returns LABEL_NULL lets the caller continue; any other value is passed
	 * straight back up.
	 */
	protected static final int LABEL_NULL = -1; // no label cli

// Global lines enumeration

	protected static final int main = 0; // routine


	/**
	 * These numbers are what getLabelName maps to INITIALIZE and PROCESS.
	 */
	protected static final int lbl_INITIALIZE = 1;

	protected static final int lbl_PROCESS = 2;


	/**
	 * Any non-LABEL_NULL result from a label routine ends main at once and becomes the value
	 * invoke acts on.
	 */
	protected int main()
	{

	    //*******************************************************************************************
	    //* Sets RET.VAL to Y when the customer of a swap contract is an intergroup member,
	    //* N otherwise
	    //*******************************************************************************************

	// Main line


	_l(53,180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 

	_l(54,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 

	_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	// Main line 

	}
	
	/**
	 * RET_VAL is blanked first, so when PROCESS takes none of its branches the result is the empty
	 * string rather than Y or N.
	 */
	protected int lbl_INITIALIZE()
	{

	// Line [ 62 ] 


	_l(62);
		set(_RET_VAL,"");

	// Line [ 63 ] 


	_l(63);
		set(_R_OC_CUSTOMER,"");

	// Line [ 64 ] 


	_l(64);
		set(_READ_ERR,"");

	// Line [ 65 ] 


	_l(65);
		set(_OC_CUST_ID,"");

	_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	// Routine code ends
	}
	
	protected int lbl_PROCESS()
	{

	// Line [ 74 ] 


	_l(74);
		// Nothing is looked up unless fGet on APPL_ID with arguments 1 and 2 equals SW; otherwise
		// RET_VAL keeps the blank from INITIALIZE.
		if (boolVal(op_equal(fGet(_APPL_ID,1,2),"SW"))) // In  1 - Application name 
		{
		

	// Line [ 76 ] 


	_l(76);

	// Line [ 79 ] 


	_l(79);
		set(_EXEC_VENUE,get(_APPL_REC,getSW_Contract()._Swap_ExecVenue,0,0));

	// Line [ 84 ] 


	_l(84);
		// A record whose execution-venue field equals XXXX is skipped and RET_VAL stays empty.
		if (boolVal(op_ne(_EXEC_VENUE,"XXXX")))
		{

	// Line [ 85 ] 


	_l(85);
			set(_OC_CUST_ID,get(_APPL_REC,getSW_Contract()._Swap_Customer,0,0));

	// Line [ 87 ] 

			// read _R_OC_CUSTOMER based on _OC_CUST_ID

	_l(87);
			set(_R_OC_CUSTOMER, getST_Customer().OcCustomer_Read(_OC_CUST_ID,_READ_ERR));

	// Line [ 88 ] 


	_l(88);
			// OcCustomer_Read reports through READ_ERR; when it is true after the read, RET_VAL is
			// left empty instead of being set to N.
			if (boolVal(NOT(_READ_ERR)))
			{

	// Line [ 89 ] 


	_l(89);
				// An exact comparison against INTERGROUP MEMBER: any other customer type,
				// including an empty one, gives N.
				if (boolVal(op_equal(get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusCustomerType,0,0),"INTERGROUP MEMBER")))
				{

	// Line [ 90 ] 


	_l(90);
					set(_RET_VAL,"Y");

				}
				else
				{

	// Line [ 91 ] 

				_l(91);

	// Line [ 92 ] 


	_l(92);
				set(_RET_VAL,"N");
				}

	// Line [ 93 ] 

				_l(93);}

	// Line [ 94 ] 

			_l(94);}

	// Line [ 95 ] 

		_l(95);}

	// Line [ 97 ] 

		_l(97);

	// Line [ 99 ] 


	_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	// Routine code ends
	}

	/**
	 * Exactly four arguments are required. While the run throws NeedRestartException, each pass
	 * records the restart, clears the restart flag and rebuilds the working variables through
	 * create before trying again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : OC.UPD.INTRAGROUP has 4 arguments ");

		for (;;)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("OC_UPD_INTRAGROUP_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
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
		jRunTime _vInstance = pSession.getRuntimeCache("OC_UPD_INTRAGROUP_cl");

		if (_vInstance == null)
		{
			_vInstance = new OC_UPD_INTRAGROUP_cl();
		}
		((OC_UPD_INTRAGROUP_cl) _vInstance).init(pSession);
		return _vInstance;
	}

	/**
	 * The flag changes only when the cache accepts the instance, so a rejected instance is rebuilt
	 * through create on its next init.
	 */
	public void stack(OC_UPD_INTRAGROUP_cl pInstance)
	{
		if (session.setRuntimeCache("OC_UPD_INTRAGROUP_cl", pInstance))
			_NeedInitialise_ = false;		
	}

	/**
	 * The steps run in a fixed order: bind arguments, save precision, run main, handle errors,
	 * release, stop, restore precision, stack, then rethrow. Cleanup therefore happens even when
	 * an error escapes.
	 */
	public jVar invoke(Object pAPPL_ID, Object pAPPL_REC, Object pFIELD_POS, Object pRET_VAL)
	{
		_APPL_ID = toVarNoCache(pAPPL_ID);
		_APPL_REC = toVarNoCache(pAPPL_REC);
		_FIELD_POS = toVarNoCache(pFIELD_POS);
		_RET_VAL = toVarNoCache(pRET_VAL);

		int vPrec = session.getPrecision();

		invokeStart("OC_UPD_INTRAGROUP_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});

		int _sl = 0;
		JBCCatchableException exc = null;

		try
		{
			_sl = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means it did not handle the error, so
			// the original exception is kept for rethrow; if the handler throws, its own exception
			// replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e; }
			catch (JBCCatchableException e2) { exc = e2; }
		}

		// A positive result is a line to resume at through CB; zero or a negative label code goes
		// to check.
		if (_sl > 0) { CB(_sl); }
		else check(_sl);

		release();
		invokeStop("OC_UPD_INTRAGROUP_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
		session.setPrecision(vPrec);
		stack(this);

		// Thrown only after the instance is stacked, so a failing call still leaves it cached for
		// reuse.
		if (exc != null) throw exc;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "OC.UPD.INTRAGROUP"; }

	public static String getBASICNameStatic() { return "OC.UPD.INTRAGROUP"; }

	public int getNbLines() { return 24; }

	public static int getNbLinesStatic() { return 24; }

	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "EXEC.VENUE(jVar)";
			_varList_[3] = "FIELD.POS(jVar)";
			_varList_[4] = "OC.CUST.ID(jVar)";
			_varList_[5] = "R.OC.CUSTOMER(jVar)";
			_varList_[6] = "READ.ERR(jVar)";
			_varList_[7] = "RET.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as RET.VAL(jVar) into the type jVar and the name RET.VAL, converts the
	 * name with jSystem.convertNameVar and looks up the declared field, first in this class and
	 * then in its superclass.
	 */
	public String getVarValue(String pVarName)
	{
		// The suffix is parsed only when the parenthesis is past position 0; otherwise the whole
		// string is the name and the type defaults to jVar.
		int _vPos = pVarName.lastIndexOf("(");
		String _vType = "jVar";

		if (_vPos > 0)
		{
			_vType = pVarName.substring(_vPos+1, pVarName.length()-1);	
			pVarName = pVarName.substring(0, _vPos);
		}

		String _vName = jSystem.convertNameVar(pVarName);

		try
		{
			Class _vClass = this.getClass();
			Field _vField = null;
			String _vTypeField = null;

			try
			{
				_vField = _vClass.getDeclaredField(_vName);
				_vTypeField = _vField.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				_vField = this.getClass().getSuperclass().getDeclaredField(_vName);
				_vTypeField = _vField.getType().getName();
			}

			if (_vTypeField.equals("long"))
				return String.valueOf(_vField.getLong(this));
			else if (_vTypeField.equals("String"))
				return (String) _vField.get(this);
			else if (!_vTypeField.equals("unknow"))
				return ((jVar) _vField.get(this)).toExternalString();

			// This fallback runs only for a field whose type name is unknow, trying jVar, then
			// String, then long in turn.
			try
			{
				return ((jVar) _vField.get(this)).toExternalString();
			}
			catch (Exception ex1)
			{
				try
				{
					return (String) _vField.get(this);
				}
				catch (Exception ex2)
				{
					try
					{
						return String.valueOf(_vField.getLong(this));
					}
					catch (Exception ex3) { ; }
				}
			}
			// N/A is returned when no reading works, and also for any failure in the lookup
			// itself.
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * The conversion is chosen by the type suffix in the name, not by the field's declared type:
	 * OC.CUST.ID(jVar) calls set on the existing jVar. Any exception, such as a non-numeric value
	 * for long, returns ! Failure !.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		int _vPos = pVarName.lastIndexOf("(");
		String _vType = "jVar";

		if (_vPos > 0)
		{
			_vType = pVarName.substring(_vPos+1, pVarName.length()-1);	
			pVarName = pVarName.substring(0, _vPos);
		}

		String _vName = jSystem.convertNameVar(pVarName);

		try
		{
			Class _vClass = this.getClass();
			Field _vField = null;

			try
			{
				_vField = _vClass.getDeclaredField(_vName);
			}
			catch (NoSuchFieldException ex)
			{
				_vField = this.getClass().getSuperclass().getDeclaredField(_vName);
			}

			if (_vType.equals("long"))
			{
				_vField.setLong(this, Long.parseLong(pValue));
			}
			else if (_vType.equals("String"))
			{
				_vField.set(this, pValue);
			}
			else
				((jVar) _vField.get(this)).set(pValue);

			return pValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * The base class is initialised first, then the working variables are either created for a
	 * fresh instance or reset for a cached one.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);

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
	 * Lookup order is field, then session cache, then a new component registered in the cache; the
	 * object that putComponentInCache returns is the one kept.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting()
	{
		if (OC_Reporting != null)
			return OC_Reporting;

		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");

		if (OC_Reporting != null)
			return OC_Reporting;

		OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));

		return OC_Reporting;
	}

	private component_SW_Contract_16_cl getSW_Contract()
	{
		if (SW_Contract != null)
			return SW_Contract;

		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");

		if (SW_Contract != null)
			return SW_Contract;

		SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));

		return SW_Contract;
	}

	private component_OC_Parameters_18_cl getOC_Parameters()
	{
		if (OC_Parameters != null)
			return OC_Parameters;

		OC_Parameters = (component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters");

		if (OC_Parameters != null)
			return OC_Parameters;

		OC_Parameters = (component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(getSession()));

		return OC_Parameters;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");

		if (ST_Customer != null)
			return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));

		return ST_Customer;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
			_componentList_[2] = "OC.Parameters";
			_componentList_[3] = "ST.Customer";
		}
		return _componentList_;
	}

	/**
	 * Only the four working variables are built here; the parameters are bound from the caller's
	 * arguments in invoke.
	 */
	public void create() {
		// Public variables
		_EXEC_VENUE = jVarFactory.get();
		_OC_CUST_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_OC_CUSTOMER = jVarFactory.get();
	} 
	public void reset() {
		// Public variables
		_EXEC_VENUE.reset();
		_OC_CUST_ID.reset();
		_READ_ERR.reset();
		_R_OC_CUSTOMER.reset();
	} 


	public void CLEAR() {
		_file0001.CLEAR();
		_EXEC_VENUE.CLEAR();
		_FIELD_POS.CLEAR();
		_OC_CUST_ID.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();
		_READ_ERR.CLEAR();
		_R_OC_CUSTOMER.CLEAR();
	}

	public void release() {
		// Public variables
		_EXEC_VENUE.release();
		_OC_CUST_ID.release();
		_READ_ERR.release();
		_R_OC_CUSTOMER.release();
	} 

	
	// Internal execution of subroutines (TAFC)

	protected void GOSUB(int pLine)
	{ 
		GOSUB(pLine, true);
	}

	protected void GOSUB(int pLine, boolean vTestStack)
	{ 
		int _vLine = -1;

		if (vTestStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLine));
			}
			 catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_vLine = -3;
				pLine = -3;
			}
		}

		switch (pLine)                                                        
		{
			case main:
				_vLine = main();
				break;
		}

		check(_vLine);
	}


	// Internal call-back (TAFC)
	protected void CB(int pLine)                        
	{                                                      
		// Dispatches without the call-stack check.
		GOSUB(pLine, false);
	}

	private String getLabelName(int pLine)
	{
		if (pLine == 1)
		   return "INITIALIZE";
		if (pLine == 2)
		   return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * Same order as getParamList, so position i of one names position i of the other.
	 */
	public jVar[] getParams() {
		return new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL,};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; a field ending in MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _vResult = new StringBuilder();
		boolean _v1st = true;

		Field[] _semiStaticFields = this.getClass().getFields();

		for (Field _aSemiStaticField: _semiStaticFields) {
			if (_aSemiStaticField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_v1st)
					_vResult.append(sFM);
				_v1st = false;
			    _vResult.append(_aSemiStaticField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_vResult.toString());
	}

	/**
	 * Reverses that naming, with dots becoming underscores, and joins the field's static String
	 * array with sFM. Any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String _vReference = o.toString();
		StringBuilder _vResult = new StringBuilder();

		try
		{
			Field _vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _vReference.replace('.', '_'));       		
			if (_vField != null)
			{
				String[] _vFields = (String[]) _vField.get(null);
				boolean _v1st = true;

			    for (String _afields : _vFields) {
			    	if (!_v1st)
			    		_vResult.append(sFM);
			    	_v1st = false;
			    	_vResult.append(_afields);
			    }
			}
		} catch (Exception ex) { ; }

		return jVarFactory.get(_vResult.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.INTRAGROUP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.INTRAGROUP.b";
	}

	public String getCompileInfo()
	{
		return "1588020107034\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020107034\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic()
	{
		return "OC.Reporting";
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

 }  // end of OC_UPD_INTRAGROUP_cl
