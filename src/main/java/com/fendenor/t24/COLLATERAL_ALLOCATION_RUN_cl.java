/*
 * Runs one collateral allocation batch: it opens five files into handle variables, switches the
 * system-table cache off, runs the shared collateral setup, and then runs three allocation reports
 * in order. Before each report it empties the files that report depends on, and afterwards it
 * turns the cache back on and passes ER to setEtext. invoke wraps main with precision save and
 * restore, error routing and cleanup, and retries after a restart request. Instances are cached
 * per session through INSTANCE and stack, so a reused instance resets its variables instead of
 * creating them.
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

public class COLLATERAL_ALLOCATION_RUN_cl extends jRunTime {
	
	// Components
	public component_CO_Contract_16_cl CO_Contract = null;
	/**
	 * Each component field stays null until its getter first runs, and after that it holds the
	 * instance shared through the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CO_Reports_15_cl CO_Reports = null;
		
	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared once stack has cached this instance, after which init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_=true;

	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;
	
	// Variables
	public jVar _ER;
	/**
	 * File handle variables that Opf fills in main and that CLEARFILE then empties.
	 */
	public jVar _F_RE_CO_BALANCES;
	public jVar _F_RE_COLLATERAL;
	public jVar _F_RE_CO_VALUE;
	public jVar _F_RE_CO_CONSOL_LINE;
	public jVar _F_RE_CO_PRIORITY_TARGET;

	// LABELS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes: main returns LABEL_NULL, and GOSUB switches to LABEL_EXIT when the
	 * call-stack check throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


/**
 * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving.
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
	try {	
		// An interruption is swallowed, so the loop goes on until the flag is cleared.
		Thread.sleep(200);
	} catch (InterruptedException _e) {
		
	}
}

public void stopMoving()
{
	_inMove_=false;
}

// Main Source Code
protected int main()
{
	// Each handle is emptied first, and then Opf opens the named file into it.
	_l(28);set(_F_RE_CO_PRIORITY_TARGET, ""); 
	getEB_DataAccess().Opf("F.RE.CO.PRIORITY.TARGET", _F_RE_CO_PRIORITY_TARGET);
	
	_l(29);set(_F_RE_CO_CONSOL_LINE, ""); 
	getEB_DataAccess().Opf("F.RE.CO.CONSOL.LINE", _F_RE_CO_CONSOL_LINE);
	
	_l(30);set(_F_RE_CO_BALANCES, ""); 
	getEB_DataAccess().Opf("F.RE.CO.BALANCES", _F_RE_CO_BALANCES);
	
	_l(31);set(_F_RE_COLLATERAL, ""); 
	getEB_DataAccess().Opf("F.RE.COLLATERAL", _F_RE_COLLATERAL);
	
	_l(32);set(_F_RE_CO_VALUE, ""); 
	getEB_DataAccess().Opf("F.RE.CO.VALUE", _F_RE_CO_VALUE);
	
	_l(33);set(_ER, "");
	
	// The cache stays off for the whole clear-and-report sequence and is switched back on after
	// the third report.
	_l(37);getEB_SystemTables().setCacheOff(1);
	
	// The shared collateral setup runs before any file is cleared or any report runs.
	_l(38);getCO_Contract().CollateralCommon();
	
	// Each report runs only after the files before it are emptied: the consolidation lines before
	// the first report, priority target, balances and value before the second, and collateral
	// before the third.
	_l(39);CLEARFILE(_F_RE_CO_CONSOL_LINE, null, 0);_l(40);getCO_Reports().CollateralAllocationI();
	
	_l(41);CLEARFILE(_F_RE_CO_PRIORITY_TARGET, null, 0);
	
	_l(42);CLEARFILE(_F_RE_CO_BALANCES, null, 0);
	
	_l(43);CLEARFILE(_F_RE_CO_VALUE, null, 0);_l(44);getCO_Reports().CollateralAllocationIi();
	
	_l(45);CLEARFILE(_F_RE_COLLATERAL, null, 0);_l(46);getCO_Reports().CollateralAllocationIii();
	
	_l(47);getEB_SystemTables().setCacheOff(0);
	
	_l(48);getEB_SystemTables().setEtext(_ER);
	
	_l(49, 257);
	
	// main ends on LABEL_NULL, so invoke takes the check branch and not CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

@Override
public jVar invoke(Object... params)
{
	// Check params
	if(params.length != 0)
	{
		// Exactly zero arguments are accepted; any other count throws before the routine starts.
		throw new RuntimeException("Wrong number of arguments : COLLATERAL.ALLOCATION.RUN has 0 arguments ");
	}

	// When a restart is requested, this records the restart, clears the flag, recreates the
	// variables and runs again, and it repeats until invoke returns or throws some other
	// exception.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("COLLATERAL_ALLOCATION_RUN_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime routine=session.getRuntimeCache("COLLATERAL_ALLOCATION_RUN_cl");
	if(routine==null)
	{
		routine = new COLLATERAL_ALLOCATION_RUN_cl();
	}
	routine.init(session);

	return routine;
}

public void stack(COLLATERAL_ALLOCATION_RUN_cl routine)
{
	// Stack the given routine
	if(session.setRuntimeCache("COLLATERAL_ALLOCATION_RUN_cl", routine))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
{
	// Save the precision
	int savePrecision = session.getPrecision();

	invokeStart("COLLATERAL_ALLOCATION_RUN_cl", false, new jVar[0]);
	// Execute main code
	int gotoLabel = 0;
    JBCCatchableException catchableException = null;
    try {
	gotoLabel = main();
	}
	catch (JBCCatchableException e) 
	{
	    try 
	    {
	        // A handler result of Integer.MIN_VALUE keeps the error so it is rethrown after
	        // cleanup, and any other result swallows it. An exception thrown by the handler itself
	        // replaces the original.
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
	        {
	            catchableException = e;
	        }
	    } catch (JBCCatchableException te) 
	    {
	        catchableException = te;
	    }
	} 
	
	// If main throws, gotoLabel stays 0 and goes to check. Only a positive label is rerouted
	// through CB.
	if(gotoLabel>0)
	{
		// CB
		CB(gotoLabel);
	}
	else
	{
		// CF
		check(gotoLabel);
	}

	// Cleanup, stop, precision restore and caching all happen before any kept error is rethrown,
	// so a failed run still leaves the instance stacked.
	release();
	invokeStop("COLLATERAL_ALLOCATION_RUN_cl", false, new jVar[0]);

	// Restore the precision
	session.setPrecision(savePrecision);
	// If the session accepts this instance into its cache, _NeedInitialise_ is cleared and the
	// next INSTANCE call resets its variables.
	stack(this);
	if (catchableException != null)
	{
		throw (catchableException);
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "COLLATERAL.ALLOCATION.RUN";
}

public static String getBASICNameStatic()
{
	return "COLLATERAL.ALLOCATION.RUN";
}

public int getNbLines()
{
	return 19;
}
public static int getNbLinesStatic()
{
	return 19;
}

public String[] getVarList()
{
	// Built once, on first call. Each entry is a name followed by its type in parentheses, the
	// form getVarValue and setVarValue parse.
	if(_varList_==null)
	{
		_varList_=new String[6];
		_varList_[0] = "ER(jVar)";
		_varList_[1] = "F.RE.CO.BALANCES(jVar)";
		_varList_[2] = "F.RE.CO.CONSOL.LINE(jVar)";
		_varList_[3] = "F.RE.CO.PRIORITY.TARGET(jVar)";
		_varList_[4] = "F.RE.CO.VALUE(jVar)";
		_varList_[5] = "F.RE.COLLATERAL(jVar)";
	}

	return _varList_;
}

/**
 * For "ER(jVar)", k is 2, so array becomes "jVar" and var becomes "ER". The converted name is
 * looked up first on this class and then on its direct superclass.
 */
public String getVarValue(String var)
{

	Field field = null;
	int k = var.lastIndexOf("(");
	String type="jVar";
	String array = "";

	if(k > 0)
	{
		array=var.substring(k+1,var.length()-1);
		var=var.substring(0,k);
	}
	String varJava=jSystem.convertNameVar(var);
	try{

		Class _class=getClass();
		try	{
			field = _class.getDeclaredField(varJava);
			type=field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(varJava);
			type=field.getType().getName();
		}

		// Here the type comes from the field itself; a primitive long is formatted as a number,
		// and other fields are read as jVar. Any exception gives "N/A".
		if(type.equals("long"))
		{
			Long value=field.getLong(this);
			return String.valueOf(value);
		}

		if(type.equals("String"))
		{
			return (String) field.get(this);
		}
		
		if(! type.equals("unknow"))
		{
			jVar value=(jVar) field.get(this);
			return value.toExternalString();
		}
		else
		{
			try 
			{
				jVar value=(jVar) field.get(this);
				return value.toExternalString();
			}
			catch(Exception e1) 
			{
				try
				{
					return (String) field.get(this);
				}
				catch(Exception e2) 
				{
					try
					{
						Long value=field.getLong(this);
						return String.valueOf(value);
					}
					catch(Exception e) 
					{
						
					}
				}	
				
			}
		}
	}
	catch(Exception e2){
		return "N/A";
	}

	return "N/A";
}

/**
 * Unlike getVarValue, this takes the type from the suffix of the name. For example, "X(long)"
 * parses value as a long, and with no suffix the existing jVar is updated in place. Any failure, a
 * parse error included, returns "! Failure !".
 */
public String setVarValue(String var, String value)
{
	Field field = null;
	int k = var.lastIndexOf("(");
	String type="jVar";

	if(k > 0)
	{
		type=var.substring(k+1,var.length()-1);
		var=var.substring(0,k);
	}
	String varJava=jSystem.convertNameVar(var);
	try{

		Class _class=getClass();
		try	{
			field = _class.getDeclaredField(varJava);
		}
		catch(NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(varJava);
		}

		if(type.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}

		if(type.equals("String"))
		{
			field.set(this, value);
			return value;
		}

		jVar varRef=(jVar) field.get(this);
		varRef.set(value);
		return value;
	}
	catch(Exception e2){
		return "! Failure !";
	}
}

@Override
public void init(jSession session)
{
	// The superclass init runs first, then create for a new instance or reset for one that came
	// from the cache.
	super.init(session);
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
 * Resolves in three steps: the field, then the session cache, then a new component whose stored
 * form is the value putComponentInCache returns. Later calls in any routine of the session then
 * share that one component.
 */
private component_CO_Contract_16_cl getCO_Contract()
{
	if(CO_Contract!=null)
	{
		return CO_Contract;
	}
	CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
	if(CO_Contract==null)
	{
		CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract",new component_CO_Contract_16_cl(getSession()));
	}
	return CO_Contract;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess!=null)
	{
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null)
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_CO_Reports_15_cl getCO_Reports()
{
	if(CO_Reports!=null)
	{
		return CO_Reports;
	}
	CO_Reports = (component_CO_Reports_15_cl) getSession().getComponentCache("CO.Reports");
	if(CO_Reports==null)
	{
		CO_Reports = (component_CO_Reports_15_cl) getSession().putComponentInCache("CO.Reports",new component_CO_Reports_15_cl(getSession()));
	}
	return CO_Reports;
}

public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "CO.Contract";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "CO.Reports";
	}
	return _componentList_;
}

public void create()
{
	this._ER =jVarFactory.get();
	this._F_RE_CO_BALANCES =jVarFactory.get();
	this._F_RE_COLLATERAL =jVarFactory.get();
	this._F_RE_CO_VALUE =jVarFactory.get();
	this._F_RE_CO_CONSOL_LINE =jVarFactory.get();
	this._F_RE_CO_PRIORITY_TARGET =jVarFactory.get();

}

public void reset()
{
	this._ER.reset();
	this._F_RE_CO_BALANCES.reset();
	this._F_RE_COLLATERAL.reset();
	this._F_RE_CO_VALUE.reset();
	this._F_RE_CO_CONSOL_LINE.reset();
	this._F_RE_CO_PRIORITY_TARGET.reset();
}

public void CLEAR()
{
	this._file0001.CLEAR();
	this._ER.CLEAR();
	this._F_RE_CO_BALANCES.CLEAR();
	this._F_RE_COLLATERAL.CLEAR();
	this._F_RE_CO_VALUE.CLEAR();
	this._F_RE_CO_CONSOL_LINE.CLEAR();
	this._F_RE_CO_PRIORITY_TARGET.CLEAR();
}

public void release()
{
	this._ER.release();
	this._F_RE_CO_BALANCES.release();
	this._F_RE_COLLATERAL.release();
	this._F_RE_CO_VALUE.release();
	this._F_RE_CO_CONSOL_LINE.release();
	this._F_RE_CO_PRIORITY_TARGET.release();

}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * With check on, a call-stack failure sets the session state to LABEL_EXIT and skips main. Only
 * the main label is dispatched, and any other label leaves retGosub at LABEL_NULL before check.
 */
protected void GOSUB(int label, boolean check)
{
	int retGosub = LABEL_NULL;
	
	
	if (check)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
		    session.setStateSubroutine(LABEL_EXIT);
			retGosub = LABEL_EXIT;
			label=LABEL_EXIT;
		}
	}
	
	
	switch (label)
	{
		case main:
			retGosub = main();
			break;
	}
	
	
	check(retGosub);
}

/**
 * Used for positive labels that main returns; it skips the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Every label, main included, maps to an empty name.
 */
private String getLabelName(int l)
{
	switch (l)
	{
		case main: return "";
	}
	return "";
}

public String[] getParamList()
{
	// The empty list is static, so all instances share it.
	if(_paramList_==null)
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
	if(_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names carry the prefix, strips it and turns underscores into
 * dots, so a suffix "A_B" yields "A.B". The names are joined with sFM, and the result is empty
 * when no field matches.
 */
public jVar getDataStructureNames()
{
	StringBuilder v= new StringBuilder();
	Field[] allFields=this.getClass().getFields();
	boolean first=true;
	for (Field field: allFields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) v.append(sFM);
			first=false;
			v.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(v.toString());
}

/**
 * Maps the name back by turning dots into underscores, reads that static String[] and joins its
 * entries with sFM. A missing field or any other error gives an empty value.
 */
public jVar getDataStructureFields(Object arg0)
{
	String filename=arg0.toString();
	StringBuilder v= new StringBuilder();
	try
	{
		Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.', '_'));
		if (fields!=null)
		{
			String[] values=(String[])fields.get(null);
			boolean first=true;
			for (String value: values)
			{
				if (!first) v.append(sFM);
				first=false;
				v.append(value);
			}
		}
		
	}
	catch (Exception e)
	{
		// Do nothing
	}
	return jVarFactory.get(v.toString());
}

/**
 * This and the accessors below return fixed descriptive strings for the routine and have no side
 * effects.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.RUN.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.RUN.b";
}

public String getCompileInfo()
{
	return "1588019084841\t27 Apr 2020 20:24:44\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019084841\t27 Apr 2020 20:24:44\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return "CO.Reports";
}

public static String getPackageBasicStatic()
{
	return "CO.Reports";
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
