/*
 * Decides whether an application allows continuous erasure and, when it does, finds its retention
 * period, writing the answers into the contErasureAllowed and retentionPeriod arguments. invoke
 * binds the eight arguments to fields and runs main. main fetches the company and its parameter
 * record only when they were not passed, looks the application up in one multi-value list of that
 * record and the purpose in another, then takes the period from a called routine, a rules-engine
 * registration or a fixed value, in that order. Working variables are allocated by create, cleared
 * by reset and released after each call, and the instance is cached per session for reuse.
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

public class CZ_GET_CONT_ERASURE_APP_RET_PERIOD_cl extends jRunTime
{

/**
 * Component handles start null and are filled lazily by the matching private getters, which first
 * look in the session's component cache.
 */
public component_CZ_Framework_17_cl CZ_Framework=null;
public component_EB_RulesEngine_18_cl EB_RulesEngine=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_API_9_cl EB_API=null;
private boolean _inMove_ =false;
private boolean _commonWasNull= false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack() caches this instance in the session; after that, init() calls reset() instead
 * of allocating fresh variables with create().
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * The eight argument fields (customerCompany, parameterRec, purposeId, applicationId,
 * applnDetails, contErasureAllowed, retentionPeriod, reserved) are replaced on each invoke; the
 * other ten are working variables allocated in create().
 */
public jVar _oRegResult;
public jVar _applnRecId;
public jVar _appPos;
public jVar _parameterRec;
public jVar _applnRecord;
public jVar _purposeId;
public jVar _reserved;
public jVar _retentionPeriod;
public jVar _applicationId;
public jVar _retApi;
public jVar _rtnErr;
public jVar _purPos;
public jVar _paramRdErr;
public jVar _applnDetails;
public jVar _rtnExists;
public jVar _contErasureAllowed;
public jVar _iEbRuleRegId;
public jVar _customerCompany;
/**
 * Negative label values are control outcomes returned by main and checked after calls; main (0) is
 * the only label that GOSUB dispatches.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;

	// Blocks until stopMoving() is called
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
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * keepMoving polls this flag every 200 ms, so it returns within about one sleep after this is
	 * called.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

protected int main() {

		String routineGoSub="";

	_l(48);
	// Take the company code if the parameter is not passed
	if (boolVal(NOT(_customerCompany)))
	{
		// Uses the customer company held on the current company record.
		_l(50);
		set(_customerCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));

	}
	_l(51);
	_l(52);
	// Get the parameter record for the company
	if (boolVal(NOT(_parameterRec)))
	{
		_l(54);
		set(_paramRdErr,"");

		_l(55);
		set(_parameterRec,getCZ_Framework().CdpParameter_CacheRead(_customerCompany,_paramRdErr));
	}
	_l(56);
	// Clearing the period first means that every path which finds no period returns it empty.
	_l(57);
	set(_retentionPeriod,"");
	// By default continuous erasure is not allowed
	_l(58);
	set(_contErasureAllowed,"NO");

	_l(59);
	// LOCATE searches the application list of the parameter record and stores the matching value
	// position in appPos; result 0 means found. appPos then indexes the parallel API, period and
	// rule lists, e.g. with applications A]B]C and applicationId B, appPos is 2 and the second
	// entry of each list is used.
	switch (LOCATE(_applicationId,_parameterRec,getCZ_Framework()._CdpParameter_ContErasureAppln,1,0,null,null,_appPos,1))
	{
		case 0 :
	{
	// On finding the application,set continuous erasure allowed as YES
		_l(60);
		set(_contErasureAllowed,"YES");

	// If Purpose of processing is not set,exit gracefully. 
		_l(61);
		// Leaving here returns with contErasureAllowed YES and retentionPeriod empty.
		if (boolVal(op_equal(_purposeId,"")))
		{
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(62);
		// If the purpose is not in the purpose list, the default branch leaves the period empty
		// while erasure stays allowed.
		switch(LOCATE(_purposeId,_parameterRec,getCZ_Framework()._CdpParameter_ContErasurePurposes,1,0,null,null,_purPos,1))
		{
			case 0 :
	{
		// applnDetails carries the record id in field 1 and the record in field 2 stored one
		// delimiter level lower; RAISE lifts it back to a full record for the routine or rule.
		_l(66);
		set(_applnRecId,get(_applnDetails,1L,0,0));

		_l(67);
		set(_applnRecord,RAISE(get(_applnDetails,2L,0,0)));

		_l(68);
		// The three settings at appPos are joined and tested for non-empty, so the branch is taken
		// when at least one is set, e.g. API "", period "30" and rule "" give "30".
		if (boolVal(op_ne(op_cat(get(_parameterRec,getCZ_Framework()._CdpParameter_AppRetPeriodApi,_appPos,0),get(_parameterRec,getCZ_Framework()._CdpParameter_AppRetentionPeriod,_appPos,0)).concat(get(_parameterRec,getCZ_Framework()._CdpParameter_AppRetPeriodRule,_appPos,0)),"")))
		{
			_l(69);
			// The API takes precedence over the rule and the fixed period; boolVal is false for an
			// empty or zero value.
			if (boolVal(get(_parameterRec,getCZ_Framework()._CdpParameter_AppRetPeriodApi,_appPos,0)))
			{
				_l(70);
				_l(72);
				set(_retApi,get(_parameterRec,getCZ_Framework()._CdpParameter_AppRetPeriodApi,_appPos,0));

				// Strip a leading @ from the routine name
				_l(73);
				// fGet(_retApi,2,99) keeps up to 99 characters from the second one on, e.g.
				// "@RTN.X" becomes "RTN.X".
				if (boolVal(op_equal(fGet(_retApi,1,1),"@")))
				{
					_l(74);
					set(_retApi,fGet(_retApi,2,99));
				}
				_l(75);

				// Initialise the routine check results
				_l(76);
				set(_rtnExists,"");

				_l(77);
				set(_rtnErr,"");
				
	// Routines will also need to exist in system,so check before calling  
				_l(78);
				// CheckRoutineExist fills rtnExists and rtnErr; when the routine is absent the
				// period stays empty and no error is raised.
				getEB_API().CheckRoutineExist(_retApi,_rtnExists,_rtnErr);
				_l(79);
				if (boolVal(_rtnExists))
				{
					_l(80);
					routineGoSub=_retApi.toString();
					// The routine is called by name with retentionPeriod among its arguments, so
					// the routine can set the period directly.
					CALL_AT(routineGoSub,new Object[] {_purposeId,_applicationId,_applnRecId,_applnRecord,_retentionPeriod});
					// If the called routine ended in the exit state, that state is passed up
					// instead of continuing.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(81);
			}
			else
			{
				// The rule is consulted only when no API is configured for this application.
				if (boolVal(get(_parameterRec,getCZ_Framework()._CdpParameter_AppRetPeriodRule,_appPos,0)))
				{
					_l(82);
					_l(83);
					set(_iEbRuleRegId,get(_parameterRec,getCZ_Framework()._CdpParameter_AppRetPeriodRule,_appPos,0));

					_l(84);
					set(_oRegResult,"");

					_l(89);
					// CallReg evaluates the registered rule against the application record and
					// fills oRegResult.
					getEB_RulesEngine().CallReg(_iEbRuleRegId,_applicationId,_applnRecId,_applnRecord,_oRegResult);
					_l(90);
					set(_retentionPeriod,get(_oRegResult,1L,4,0));
				}
				else
				{
					// The fixed period is the last fallback, used only when neither API nor rule
					// is set.
					if (boolVal(op_ne(get(_parameterRec,getCZ_Framework()._CdpParameter_AppRetentionPeriod,_appPos,0),"")))
					{
						_l(91);
						_l(92);
						set(_retentionPeriod,get(_parameterRec,getCZ_Framework()._CdpParameter_AppRetentionPeriod,_appPos,0));
					}
				}
			}
			_l(93);
		}
		_l(94);
		break;
	}
			default :
				break;
		}
		_l(95);
		break;

	}
		default :
			break;
	}
	_l(96);
	_l(98,257);
	// Normal completion; the results are already held in the argument variables.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

	} 
	
	@Override
	public jVar invoke(Object... args )
	{
		// The routine has exactly eight arguments; any other count fails before a variable is
		// touched.
		if (args.length != 8) throw new RuntimeException("Wrong number of arguments : " + "CZ.GET.CONT.ERASURE.APP.RET.PERIOD has 8 arguments " );
		// On NeedRestartException the restart hook runs, the flag is cleared and variables are
		// reallocated, then the call is retried until it completes without a restart.
		while(true)
		try
		{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7] );
		}
		catch (NeedRestartException e)
		{
			invokeRestart("CZ_GET_CONT_ERASURE_APP_RET_PERIOD_cl",false,new jVar[]{_customerCompany,_parameterRec,_purposeId,_applicationId,_applnDetails,_contErasureAllowed,_retentionPeriod,_reserved});
			super.setNeedRestart( false );
			create();
		}
	}

	
	/**
	 * Returns the session's cached instance when present, else a new one; init then either creates
	 * or resets its working variables.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime instance=null;
		instance=_session.getRuntimeCache("CZ_GET_CONT_ERASURE_APP_RET_PERIOD_cl");
		if (instance == null) 
		{
			instance= new CZ_GET_CONT_ERASURE_APP_RET_PERIOD_cl();
		}
		instance.init(_session);
		return instance;
	}
	
	/**
	 * Caches this instance under the class name; only a successful cache write switches later
	 * inits to reset().
	 */
	public void stack(CZ_GET_CONT_ERASURE_APP_RET_PERIOD_cl _session)
	{
		if (session.setRuntimeCache("CZ_GET_CONT_ERASURE_APP_RET_PERIOD_cl", _session))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds each argument to its field, runs main, then cleans up in a fixed order before
	 * returning or rethrowing.
	 */
	public jVar invoke(Object param0, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7 )
	{
		this._customerCompany=toVarNoCache(param0);
		this._parameterRec=toVarNoCache(param1);
		this._purposeId=toVarNoCache(param2);
		this._applicationId=toVarNoCache(param3);
		this._applnDetails=toVarNoCache(param4);
		this._contErasureAllowed=toVarNoCache(param5);
		this._retentionPeriod=toVarNoCache(param6);
		this._reserved=toVarNoCache(param7);

		JBCCatchableException exception1 = null;

		int Sys_GotoLabel=0;

		// The session precision is saved here and restored after the call, so changes inside main
		// do not leak to the caller.
		int _temp_precision_=session.getPrecision();
		invokeStart("CZ_GET_CONT_ERASURE_APP_RET_PERIOD_cl",false,new jVar[]{_customerCompany,_parameterRec,_purposeId,_applicationId,_applnDetails,_contErasureAllowed,_retentionPeriod,_reserved});
		try
		{
			Sys_GotoLabel=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch handler returning Integer.MIN_VALUE means the error was not handled,
				// so it is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				{ 
					exception1=e; 
				}
			}
			catch(JBCCatchableException ex)
			{
				exception1=ex;
			}
		}
		// A positive label means main asked to continue at a label, dispatched through CB without
		// the call-stack check; otherwise the exit code is checked.
		if (Sys_GotoLabel > 0)
			CB(Sys_GotoLabel);
		else
			check(Sys_GotoLabel);
		// Working variables are released before invokeStop and caching, so the cached instance
		// holds released values until the next reset.
		release();
		invokeStop("CZ_GET_CONT_ERASURE_APP_RET_PERIOD_cl",false,new jVar[]{_customerCompany,_parameterRec,_purposeId,_applicationId,_applnDetails,_contErasureAllowed,_retentionPeriod,_reserved});
		session.setPrecision(_temp_precision_);
		stack(this);
		// The exception is thrown only after precision is restored and the instance is cached.
		if (exception1 != null) throw exception1;
		return _Sys_RetRoutine;
	}
/**
 * Instance and static forms return the same routine name, so callers with or without an instance
 * see matching values.
 */
public String getBASICName()
	{
		return "CZ.GET.CONT.ERASURE.APP.RET.PERIOD";
	}
	
	public static String getBASICNameStatic()
	{
		return "CZ.GET.CONT.ERASURE.APP.RET.PERIOD";
	}
	
	
	
	public int getNbLines()
	{
		return 40;
	}
	
	public static int getNbLinesStatic()
	{
		return 40;
	}
	
	
	
	/**
	 * Built once per instance; the "(jVar)" suffix on each name is what getVarValue and
	 * setVarValue strip to find the type.
	 */
	public String[] getVarList()
	{
		if (this._varList_== null)
		{
			String[] _varList_= new String[18];
			_varList_[0]="appPos(jVar)";
			_varList_[1]="applicationId(jVar)";
			_varList_[2]="applnDetails(jVar)";
			_varList_[3]="applnRecId(jVar)";
			_varList_[4]="applnRecord(jVar)";
			_varList_[5]="contErasureAllowed(jVar)";
			_varList_[6]="customerCompany(jVar)";
			_varList_[7]="iEbRuleRegId(jVar)";
			_varList_[8]="oRegResult(jVar)";
			_varList_[9]="paramRdErr(jVar)";
			_varList_[10]="parameterRec(jVar)";
			_varList_[11]="purPos(jVar)";
			_varList_[12]="purposeId(jVar)";
			_varList_[13]="reserved(jVar)";
			_varList_[14]="retApi(jVar)";
			_varList_[15]="retentionPeriod(jVar)";
			_varList_[16]="rtnErr(jVar)";
			_varList_[17]="rtnExists(jVar)";
			this._varList_=_varList_;
		}
		return this._varList_;
	}
	
	/**
	 * Reads a variable by name through reflection, trying this class then its superclass, and
	 * returns "N/A" when the field is missing or cannot be read.
	 */
	public String getVarValue(String var)
	{
		Class _class;
		String name;
		String value;
		String subname=null;
		// For "appPos(jVar)", subname becomes "jVar" and var becomes "appPos" before the name is
		// converted to a field name.
		int pos = var.lastIndexOf("(");
		if (pos > 0) 
		{
			 subname= var.substring(pos + 1, var.length() - 1);
			 var=var.substring(0, pos);
		}
		name=jSystem.convertNameVar(var);

		try
		{
			_class = getClass();		
			Field _field;
			String _overrideType=null;
			try
			{
			_field = _class.getDeclaredField(name);
			_overrideType = _field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field = getClass().getSuperclass().getDeclaredField(name);
				_overrideType = _field.getType().getName();
			}
			if (_overrideType.equals("long"))
				return String.valueOf( ((Long) _field.get(this)).longValue());
			if (_overrideType.equals("String"))
				return ((String) _field.get(this));
			else if (_overrideType.equals("unknow"))
			{
				try
		{
					return ((jVar) _field.get(this)).toExternalString();
		}
				catch (Exception _ex)
				{
					
				}
				try
				{
				return ((String) _field.get(this));
				}
				catch (Exception _ex1)
				{
				
				}
				try
				{
				  return String.valueOf(((Long) _field.get(this)).longValue());
				}
				catch (Exception _ex2)
				{
					
				}
				value="N/A";
			}
			else
				return ((jVar) _field.get(this)).toExternalString();
		}		
		catch (Exception e)
		{
			value="N/A";
		}		
		return value;
	}
	
	
	/**
	 * Sets a variable by name through reflection; the type comes from the "(type)" suffix and
	 * defaults to jVar, which is set in place on the existing object.
	 */
	public String setVarValue(String var,String value)
	{
		String type="jVar";
		String name;
		int pos = var.lastIndexOf("(");
		if (pos > 0) 
		{
			type = var.substring(pos + 1, var.length() - 1);
			var=var.substring(0, pos);
		}
		name=jSystem.convertNameVar(var);

		try
		{
			Class _class = getClass();
			Field _field;
			try
			{
			_field = _class.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				_field = getClass().getSuperclass().getDeclaredField(name);
				
			}
			if (type.equals("long"))
			{
				_field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				_field.set(this,value);
				return value;
			}
			((jVar) _field.get(this)).set(value);			
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Must run before main so the working variables exist; the first use allocates them and later
	 * uses only clear them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter caches the component in its field after the first lookup, creating it and adding
	 * it to the session cache only when the session has none.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework()
	{
		if (CZ_Framework != null) return CZ_Framework;
		CZ_Framework=(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
			CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
		return CZ_Framework;
	}

	private component_EB_RulesEngine_18_cl getEB_RulesEngine()
	{
		if (EB_RulesEngine != null) return EB_RulesEngine;
		EB_RulesEngine=(component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine == null)
			EB_RulesEngine=(component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
		return EB_RulesEngine;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[6];
			_componentList_[0]="CZ.Framework";
			_componentList_[1]="EB.RulesEngine";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; argument fields are supplied by invoke.
	 */
	public void create()
	{
		_oRegResult=jVarFactory.get();
		_applnRecId=jVarFactory.get();
		_appPos=jVarFactory.get();
		_applnRecord=jVarFactory.get();
		_retApi=jVarFactory.get();
		_rtnErr=jVarFactory.get();
		_purPos=jVarFactory.get();
		_paramRdErr=jVarFactory.get();
		_rtnExists=jVarFactory.get();
		_iEbRuleRegId=jVarFactory.get();
	}

	/**
	 * Clears the working variables in place so a cached instance can run again without new
	 * allocation.
	 */
	public void reset()
	{
		_oRegResult.reset();
		_applnRecId.reset();
		_appPos.reset();
		_applnRecord.reset();
		_retApi.reset();
		_rtnErr.reset();
		_purPos.reset();
		_paramRdErr.reset();
		_rtnExists.reset();
		_iEbRuleRegId.reset();
	}

	/**
	 * Clears working and argument variables alike.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oRegResult.CLEAR();
		_applnRecId.CLEAR();
		_appPos.CLEAR();
		_parameterRec.CLEAR();
		_applnRecord.CLEAR();
		_purposeId.CLEAR();
		_reserved.CLEAR();
		_retentionPeriod.CLEAR();
		_applicationId.CLEAR();
		_retApi.CLEAR();
		_rtnErr.CLEAR();
		_purPos.CLEAR();
		_paramRdErr.CLEAR();
		_applnDetails.CLEAR();
		_rtnExists.CLEAR();
		_contErasureAllowed.CLEAR();
		_iEbRuleRegId.CLEAR();
		_customerCompany.CLEAR();
	}

	public void release()
	{
		_oRegResult.release();
		_applnRecId.release();
		_appPos.release();
		_applnRecord.release();
		_retApi.release();
		_rtnErr.release();
		_purPos.release();
		_paramRdErr.release();
		_rtnExists.release();
		_iEbRuleRegId.release();
	}

	protected void GOSUB(int Sys_GotoLabel)
	{
		GOSUB(Sys_GotoLabel,true);
}

/**
 * With _checkStack set, the label is checked against the call stack; a failure there forces the
 * exit state instead of running the label.
 */
protected void GOSUB( int Sys_GotoLabel,boolean _checkStack)
{	
	int Sys_RetCode=-1;
	String label = "";

	if (_checkStack)
	{
		try
		{
			// getLabelName returns an empty string, so the stack label is always "-gs:".
			label = "-gs:"+getLabelName(Sys_GotoLabel);
			checkCallStack(label);
		}
		catch (Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			Sys_GotoLabel=LABEL_EXIT;
			Sys_RetCode=LABEL_EXIT;
		}
	}

	// Only label main has a body; any other label leaves the return code at its initial or exit
	// value for check().
	switch(Sys_GotoLabel)
	{	
		case main:
			Sys_RetCode=main();
	}
	check(Sys_RetCode);
}

/**
 * Used to continue at a label main returned, skipping the call-stack check that GOSUB normally
 * does.
 */
protected void CB(int Sys_GotoLabel)
{
	GOSUB(Sys_GotoLabel,false);
}

private String getLabelName(int Sys_GotoLabel)
{
	return "";
}
	public String[] getParamList()
	{
		if (this._paramList_== null)
		{
			String[] _paramList_= new String[8];
			_paramList_[0]="customerCompany";
			_paramList_[1]="parameterRec";
			_paramList_[2]="purposeId";
			_paramList_[3]="applicationId";
			_paramList_[4]="applnDetails";
			_paramList_[5]="contErasureAllowed";
			_paramList_[6]="retentionPeriod";
			_paramList_[7]="reserved";
			this._paramList_=_paramList_;
		}
		return this._paramList_;
	}
	/**
	 * Order matches the invoke arguments and the names in getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {this._customerCompany,this._parameterRec,this._purposeId,this._applicationId,this._applnDetails,this._contErasureAllowed,this._retentionPeriod,this._reserved};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[8];
			_paramList_[0]="customerCompany";
			_paramList_[1]="parameterRec";
			_paramList_[2]="purposeId";
			_paramList_[3]="applicationId";
			_paramList_[4]="applnDetails";
			_paramList_[5]="contErasureAllowed";
			_paramList_[6]="retentionPeriod";
			_paramList_[7]="reserved";
		}
		return _paramList_;
	}
	
	
	
	
	/**
	 * Lists structures declared as public fields with the hidden-fields prefix, converting
	 * underscores back to dots and joining names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	
	/**
	 * Reverses that mapping, dots to underscores, and joins the structure's static field-name
	 * array with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String ArchName=arg.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ArchName.replace('.','_'));
			if (f != null )
			{
				String fields[]=(String[])f.get(null);
				boolean first=true;
				for (String field:fields)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * This routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			};
	}
	
	public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.CONT.ERASURE.APP.RET.PERIOD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.CONT.ERASURE.APP.RET.PERIOD.b";
	}
	public String getCompileInfo()
	{
		return "1588019118645\t27 Apr 2020 20:25:18\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019118645\t27 Apr 2020 20:25:18\tbuild-01.example\t3";
	}
	
	/**
	 * Instance and static forms return the same package name, as with the other metadata getters
	 * below.
	 */
	public String getPackageBasic()
	{
		return "CZ.Framework";
	}
	
	public static String getPackageBasicStatic()
	{
		return "CZ.Framework";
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
}
