/*
 * Registers the table-definition metadata for a sweep-error table on a shared template component
 * and clears a trigger variable. Callers get an instance from INSTANCE, which reuses the session's
 * cached instance and then either creates or resets its variables. invoke checks that no arguments
 * were passed and retries after a restart request. invoke() runs main under saved session
 * precision, sends errors to a catch routine and dispatches the returned label. It then releases
 * the variables and puts the instance back in the session cache. Reflection helpers read and write
 * fields by name, and the data-structure helpers list specially prefixed public fields.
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

public  class AC_ACCOUNT_SWEEP_ERROR_cl extends jRunTime
{
	/**
	 * Filled lazily by getST_Sweeping from the session component cache; null until first
	 * requested.
	 */
	public  component_ST_Sweeping_16_cl ST_Sweeping=null;
	public  component_EB_Template_16_cl EB_Template=null;

	//----------------------------------------------------------------
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so only stopMoving ends the loop.
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	//----------------------------------------------------------------
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static	String[] _paramList_=null;
	public  jVar _Table_trigger;
	/**
	 * Negative label codes are never dispatched as labels; invoke passes any result of zero or
	 * less to check instead of CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	//----------------------------------------------------------------
	// Service main
	//	
	protected int main()
	{
// Each setter is applied to the session-shared template component, so the values are visible to
// any other runtime using that component.
_l(	26);		getEB_Template().setTableName("AC.ACCOUNT.SWEEP.ERROR");

_l(	27);		getEB_Template().setTableTitle("AC ACCOUNT.SWEEP.ERROR");

_l(	28);		getEB_Template().setTableStereotype("L");

_l(	29);		getEB_Template().setTableProduct("ST");

_l(	30);		getEB_Template().setTableSubproduct("");

_l(	31);		getEB_Template().setTableClassification("FIN");

_l(	32);		getEB_Template().setTableSystemclearfile("Y");

_l(	33);		getEB_Template().setTableRelatedfiles("");

_l(	34);		getEB_Template().setTableIspostclosingfile("");

_l(	35);		getEB_Template().setTableEquateprefix("SWP.ERR");

_l(	37);		getEB_Template().setTableIdprefix("");

_l(	38);		getEB_Template().setTableBlockedfunctions("");

_l(	39);		set(_Table_trigger, "");

_l(	42, 257);		{
			// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);				// return Return
		}

	}

//----------------------------------------------------------------
// Service invoke
//	
@Override
public jVar invoke(Object... arrobject)
{
	// This routine takes no parameters, so any argument is rejected before anything runs.
	if (arrobject.length != 0)
		throw new RuntimeException("Wrong number of arguments : AC.ACCOUNT.SWEEP.ERROR has " + 0 + " arguments ");

	// After a NeedRestartException the restart hook runs, the flag is cleared and variables are
	// recreated, then invoke() is retried; a routine that keeps requesting restarts loops
	// indefinitely.
	while (true)
	{
		try {return invoke();}
		catch (NeedRestartException e)
		{	invokeRestart("AC_ACCOUNT_SWEEP_ERROR_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}	
//----------------------------------------------------------------
// RunTime on cache
//	
public	static	jRunTime INSTANCE(jSession session)
{
	String key = "AC_ACCOUNT_SWEEP_ERROR_cl";

	jRunTime runtimeCache = null;

	// A cached instance is reused, but init runs in both cases so its variables are reset for this
	// call.
	runtimeCache = session.getRuntimeCache(key);
	if (runtimeCache == null)
	{
		runtimeCache = new AC_ACCOUNT_SWEEP_ERROR_cl();
	}
	runtimeCache.init(session);
	return runtimeCache;
}

public	void	stack(AC_ACCOUNT_SWEEP_ERROR_cl theRunTime)
{
	String key = "AC_ACCOUNT_SWEEP_ERROR_cl";
	// The flag is cleared only when the session accepts the instance, so an instance that could
	// not be cached is fully recreated on its next init.
	if (session.setRuntimeCache(key, theRunTime))
		_NeedInitialise_ = false;
}

public	jVar	invoke()
{
	// Saved so that any precision change made while main runs is undone before returning.
	int oldPrecision = session.getPrecision();

	invokeStart("AC_ACCOUNT_SWEEP_ERROR_cl",false, new jVar[]{});
	JBCCatchableException jbcCatchableException = null;
	int returnedLabel = 0;

	try
	{
		returnedLabel = main();
	}
	catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
	{
		try
		{
			int labelRet = lbl_CATCH__ERROR();

			// Integer.MIN_VALUE from the catch routine means it did not handle the error; the
			// original exception is then kept and rethrown after cleanup. Any other value swallows
			// it.
			if (labelRet == Integer.MIN_VALUE)
				jbcCatchableException = e;
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
		{
			jbcCatchableException = e2;
		}
	}
	// A positive label is dispatched through CB, which skips the call-stack check that GOSUB
	// normally does.
	if (returnedLabel > 0)
		CB(returnedLabel);
	else
		check(returnedLabel);
	// Cleanup, precision restore and re-caching all run before a stored exception is thrown, so
	// the instance stays reusable after a failure.
	release();

	invokeStop("AC_ACCOUNT_SWEEP_ERROR_cl",false, new jVar[]{});
	session.setPrecision(oldPrecision);	
	stack(this);
	if (jbcCatchableException != null)
		throw jbcCatchableException;
	return _Sys_RetRoutine;
}
//
// Basic informations
//	
public	String	getBASICName()
{
	return "AC.ACCOUNT.SWEEP.ERROR";
}

public	static	String	getBASICNameStatic()
{
	return "AC.ACCOUNT.SWEEP.ERROR";
}

public	int	getNbLines()
{
	return	14;
}

public	static	int	getNbLinesStatic()
{
	return	14;
}



public	String[]	getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[1];
		_varList_[0] = "Table.trigger(jVar)";
	}
	return _varList_;
}

public	String	getVarValue(String varName)
{
	String arraExt = "";
	String simpleName = "";
	String varType 	  = "jVar";
	String varValue   = null;

	// A name such as "Table.trigger(jVar)" has its '(' at index 13, giving varName
	// "Table.trigger"; the suffix is ignored here because the type comes from the reflected field.
	int opPar = varName.lastIndexOf("(");
	if (opPar > 0)
	{
		arraExt    = varName.substring(opPar+1,varName.length() - 1);
		varName    = varName.substring(0, opPar);
	}

	simpleName = jSystem.convertNameVar(varName);
	try
	{
		Field fieldFound = null;
		// Fields not declared on this class are looked up one level up, on the direct superclass
		// only.
		try {fieldFound = getClass().getDeclaredField(simpleName);varType = fieldFound.getType().getName();}
		catch (NoSuchFieldException e) {fieldFound = getClass().getSuperclass().getDeclaredField(simpleName);varType = fieldFound.getType().getName();}
		if (varType.equals("long"))
			varValue = String.valueOf(fieldFound.getLong(this));
		else if (varType.equals("String"))
			varValue = (String) fieldFound.get(this);
		else if (!varType.equals("unknow"))
			varValue = ((jVar)fieldFound.get(this)).toExternalString();
		else if (varType.equals("unknow")){
			try{varValue = ((jVar)fieldFound.get(this)).toExternalString();}catch (Exception e){
				try{varValue = (String) fieldFound.get(this);}catch (Exception e1){
					try{varValue = String.valueOf(fieldFound.getLong(this));}catch (Exception e2){varValue = "N/A";}
				}
			}
		}
	}
	catch (Exception e){
		// Any lookup or cast failure, including an unknown name, yields "N/A" rather than an
		// exception.
		varValue = "N/A";
	}

	return varValue;
}


public	String	setVarValue(String varName, String sValue)
{
	String simpleName = "";
	String varType 	  = "jVar";

	int opPar = varName.lastIndexOf("(");
	if (opPar > 0)
	{
		// Here the suffix decides the type: "X(long)" parses sValue with Long.parseLong,
		// "X(String)" stores it directly, and anything else, including no suffix, calls set on the
		// field's jVar.
		varType = varName.substring(opPar+1,varName.length() - 1);
		varName = varName.substring(0, opPar);
	}

	simpleName = jSystem.convertNameVar(varName);

	try
	{
		Field fieldFound = null;
		try {fieldFound = this.getClass().getDeclaredField(simpleName);}catch (NoSuchFieldException e){fieldFound = this.getClass().getSuperclass().getDeclaredField(simpleName); }
		if (varType.equals("long"))
			fieldFound.setLong(this,Long.parseLong(sValue));
		else if (varType.equals("String"))
			fieldFound.set(this, sValue);
		else
			((jVar)fieldFound.get(this)).set(sValue);
		return sValue;
	}
	catch (Exception e){
		// A bad number or a missing field returns this marker instead of throwing.
		return "! Failure !";
	}
}

@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
private component_ST_Sweeping_16_cl getST_Sweeping()
{
	if (ST_Sweeping != null)
		return ST_Sweeping;
	 // Reuses a component already cached in the session; otherwise a new one is created and the
	 // value returned by putComponentInCache is kept.
	 ST_Sweeping= (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
	if (ST_Sweeping == null)
		ST_Sweeping= (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
	return ST_Sweeping;
}
private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null)
		return EB_Template;
	 EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
		EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

//
// List of Component Used
//	
public	String[]	getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "ST.Sweeping";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}

//----------------------------------------------------------------
// Create
//	
public	void	create()
{
	// create allocates a fresh variable, while reset clears the existing one; reset therefore
	// needs create to have run earlier on this instance.
	_Table_trigger = jVarFactory.get();
}

//----------------------------------------------------------------
// Reset
//	
public	void	reset()
{
	_Table_trigger.reset();
}

//----------------------------------------------------------------
// Clear
//	
public	void	CLEAR()
{
	_file0001.CLEAR();
	_Table_trigger.CLEAR();
}

//----------------------------------------------------------------
// Release
//	
public	void	release()
{
	_Table_trigger.release();
}

protected	void	GOSUB(int numServ)
{
	GOSUB(numServ,true);
}

/**
 * With renvoiForce, a failed call-stack check sets the session's subroutine state to LABEL_EXIT
 * and skips dispatch. Only label main (0) runs code, and any other label reaches check with -1.
 */
protected	void	GOSUB(int numServ, boolean renvoiForce)
{
	int renvoi = -1;
	if (renvoiForce)
	{
		try
		{	checkCallStack("-gs:" + getLabelName(numServ));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			numServ = LABEL_EXIT;
			renvoi  = LABEL_EXIT;
		}
	}


	switch (numServ)
	{
	case main:
		renvoi = main();
		break;

	default:
		break;
	}
	check(renvoi);
}

protected	void	CB(int numServ)
{
	GOSUB(numServ, false);
}

private String getLabelName(int numServ)
{
	switch (numServ)
	{
		default:
			// Every label maps to the empty string, so call-stack entries read "-gs:".
			return "";
	}
}
	
	
//
// Start Data structure part
//
	
	//
	// List of all static parameter
	//
	
	public	String[]	getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public	jVar[]	getParams()
	{
		return new jVar[]{};
	} 
	
	public	static  String[]	getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public	jVar	getDataStructureNames()
	{
		StringBuilder _returnValue = new StringBuilder();
		boolean _firstValue = true;
		for (Field field : getClass().getFields()) {
			// A public field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names are
			// joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstValue) {
					_returnValue.append(sFM);
				}
				_firstValue = false;
				_returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_returnValue.toString());
	}
	
	public	jVar	getDataStructureFields(Object paramName)
	{
		String _paramName = paramName.toString();
		StringBuilder _returnValue = new StringBuilder();
		try {
			// Reverses the naming used above: "A.B" looks up the static String[] field ending
			// "A_B" and joins its entries with sFM. A missing field or any other failure returns
			// an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" +_paramName.replace('.','_'));
			if (field != null) {
				String[] _returnValues = (String[])field.get(null);
				boolean _firstValue = true;
				for(String _val:  _returnValues) {
					if (!_firstValue) {
						_returnValue.append(sFM);
					}
					_firstValue = false;
					_returnValue.append(_val);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_returnValue.toString());
	}
	
	public	static  String[]	getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public	String	getPathFileNameBasic()
	{
		// Each instance getter from here on returns the same fixed value as its static
		// counterpart.
		return getPathFileNameBasicStatic();
	}
	
	public	static  String	getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ACCOUNT.SWEEP.ERROR.b";
	}
	
	public	String	getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	
	public	static  String	getCompileInfoStatic()
	{
		return "1588022589087\t27 Apr 2020 21:23:09\tbuildhost.example\t3";
	}
	
	public	String	getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	public	static  String	getPackageBasicStatic()
	{
		return "ST.Sweeping";
	}
	
	public	String	getImportBasic()
	{
		return getImportBasicStatic();
	}
	
	public	static  String	getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public	String	getVersion()
	{
		return getVersionStatic();
	}
	
	public	static	String	getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public	String	getReplacementInfo()
	{
		return "false";
	}

}
