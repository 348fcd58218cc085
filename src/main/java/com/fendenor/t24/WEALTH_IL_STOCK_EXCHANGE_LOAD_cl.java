/*
 * Decides whether the stock-exchange initial load applies to the current company, and prepares its
 * working values only when it does. main first runs lbl_CHECK_PRODUCT, which looks for "SC" in the
 * company's applications and stores a product flag on the session's shared EW.InitialLoad
 * component. Only when that flag is true do lbl_INITIALISE and lbl_OPEN_FILES run. The four
 * components are fetched lazily and cached on the session, so other routines in the same session
 * share their state. invoke wraps main with start, stop, error and restart handling, then caches
 * this runtime on the session so a later INSTANCE call reuses it.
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

public class WEALTH_IL_STOCK_EXCHANGE_LOAD_cl extends jRunTime
{
/* Record and Common including used records */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Each component field stays null until its getter first needs it.
 */
public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Loop flag for keepMoving; stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/* Common (in all components) */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Set to false by stack once this instance is cached, so init then resets COMP.POS instead of
 * creating it again.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/* Common */
public jVar _COMP_POS;
/**
 * Negative values are control results; a label method returns LABEL_NULL to mean "carry on with
 * the next step".
 */
protected static final int LABEL_EXIT = - 3;
protected static final int LABEL_STOP = - 2;
protected static final int LABEL_NULL = - 1;
/* Declared label*/
protected static final int main = 0;
/**
 * These label numbers are the ones getLabelName maps back to names.
 */
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_CHECK_PRODUCT = 3;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so the wait loop simply goes round again.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}
protected int main()
{
	_l(40, 180);
	// Any result other than LABEL_NULL from a label ends main at once and is passed back to
	// invoke.
	_Sys_PostGlobus = lbl_CHECK_PRODUCT();//;* Check for Load to be run
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
	_l(42);
	// The flag was just stored by lbl_CHECK_PRODUCT, so initialisation runs only for companies
	// where that check set it to 1.
	if (boolVal(getEW_InitialLoad().getProductFlag()))
	{
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(44, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
	}
	_l(45);
	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_CHECK_PRODUCT(){
	_l(53);
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	getST_CompanyCreation();
	// LOCATE writes the matching position into COMP.POS. A result of 0 sets the flag to 1 and a
	// result of 1 sets it to 0; any other result leaves the flag's earlier value in place.
	switch(LOCATE("SC",systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3))
	{
		case 0 :
			//;* CHECK MODULES FIELD FOR SC AND SET FLAG
			_l(54);
			getEW_InitialLoad().setProductFlag(1);
			break;
		case 1 :
			_l(55);
			_l(56);
			getEW_InitialLoad().setProductFlag(0);
			break;
		default :
			break;
	}
	_l(57);
	_l(59, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE(){
	_l(65);
	// Only the file name is set; the file and record holders start empty here.
	getEW_InitialLoad().setFnStockExchange("F.STOCK.EXCHANGE");
	_l(66);
	getEW_InitialLoad().setFStockExchange("");
	_l(67);
	getEW_InitialLoad().setRStockExchange("");
	_l(69, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
				
protected int lbl_OPEN_FILES(){
	_l(76, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
				
@Override
public jVar invoke(Object...object)
{
	// The routine takes no arguments, so any argument at all is rejected before anything runs.
	if(object.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.STOCK.EXCHANGE.LOAD has 0 arguments ");
	while(true)
	{
		try
		{
				return invoke();
		}
		catch (NeedRestartException e)
		{
				// On a restart request, the restart is recorded, the flag is cleared and COMP.POS
				// is rebuilt, then the loop calls invoke again.
				invokeRestart("WEALTH_IL_STOCK_EXCHANGE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
		}
	}
}

public static jRunTime INSTANCE(jSession jSession)
{
	Object aT24Process = null;
	// Reuses the instance cached by stack when there is one. Either way init runs, which creates
	// or resets COMP.POS.
	jRunTime runtime = jSession.getRuntimeCache("WEALTH_IL_STOCK_EXCHANGE_LOAD_cl");
	if(null == runtime)
	{
		runtime = new WEALTH_IL_STOCK_EXCHANGE_LOAD_cl();
	}
	runtime.init(jSession);
	return runtime;
}

public void stack(WEALTH_IL_STOCK_EXCHANGE_LOAD_cl caller)
{
	// _NeedInitialise_ changes only when setRuntimeCache reports success.
	if (this.session.setRuntimeCache("WEALTH_IL_STOCK_EXCHANGE_LOAD_cl", caller)){_NeedInitialise_ = false;}
}

public jVar invoke()
{
	jVar ret = null;
	// The session's precision is saved here and restored after the run, whatever main changed it
	// to.
	int precision = this.session.getPrecision();
	invokeStart("WEALTH_IL_STOCK_EXCHANGE_LOAD_cl", false, new jVar[0]);
	JBCCatchableException error = null;

	int status = 0;
	try
	{
		status = this.main();
	}
	catch (JBCCatchableException ex)
	{
		try
		{
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. An exception thrown by the handler itself replaces it.
			if(this.lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
				error = ex;
		}
		catch (JBCCatchableException ex2)
		{
			error = ex2;
		}
	}
	// A positive status is dispatched as a label through CB without a call-stack check; zero or a
	// negative status goes to check.
	if (status > 0)
	{
		CB(status);
	}
	else
	{
		check(status);
	}
	// Cleanup, the precision restore and caching all happen before any kept error is rethrown.
	release();
	invokeStop("WEALTH_IL_STOCK_EXCHANGE_LOAD_cl", false, new jVar[0]);
	this.session.setPrecision(precision);
	stack(this);
	if( null != error)
	{
		throw error;
	}
	ret = _Sys_RetRoutine;
	return ret;
}

public String getBASICName()
{
	return "WEALTH.IL.STOCK.EXCHANGE.LOAD";
}

public static String getBASICNameStatic()
{
	return "WEALTH.IL.STOCK.EXCHANGE.LOAD";
}

public int getNbLines()
{
	// Fixed line count that the method returns.
	return 17;
}

public static int getNbLinesStatic()
{
	return 17;
}

public String[] getVarList()
{
	if(null == _varList_)
	{
		_varList_ = new String[1];
		_varList_[0] = "COMP.POS(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	// Accepts names such as "COMP.POS(jVar)"; the parenthesised suffix is dropped before lookup.
	int iPos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (iPos > 0)
	{
		String indice = varName.substring(iPos + 1, varName.length() - 1);
		varName = varName.substring(0, iPos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class className = getClass();
		Field field = null;
		try
		{
			field = className.getDeclaredField(varName);
			varType = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			// Falls back to fields declared on the direct superclass.
			field = getClass().getSuperclass().getDeclaredField(varName);
			varType = field.getType().getName();
		}
		if (varType.equals("long"))
		{
			// A field of primitive type long is printed with String.valueOf; any field whose type
			// name is not matched is read as a jVar.
			return String.valueOf(field.getLong(this));
		}
		else if (varType.equals("String"))
		{
			return (String)field.get(this);
		}
		else if (!varType.equals("unknow"))
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		else
		{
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
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception e3)
					{
					}
				}
			}
		}
	}
	catch (Exception ex)
	{
	}
	// Any lookup or read failure ends here, including a missing field.
	return "N/A";
}

public String setVarValue(String varName, String value)
{
	int iPos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (iPos > 0)
	{
		String indice = varName.substring(iPos + 1, varName.length() - 1);
		// Unlike getVarValue, the target type comes from the suffix, so "COMP.POS(jVar)" sets the
		// value through jVar.set.
		varType = indice;
		varName = varName.substring(0, iPos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class className = getClass();
		Field field = null;
		try
		{
			field = className.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long"))
		{
			// A value that is not a number makes parseLong throw, and the method then returns "!
			// Failure !".
			field.setLong(this, Long.parseLong(value));
		}
		else if (varType.equals("String"))
		{
			field.set(this, value);
		}
		else
		{
			((jVar)field.get(this)).set(value);
		}
		// On success the input value is echoed back.
		return value;
	}
	catch (Exception ex)
	{
	}
	return "! Failure !";
}

@Override
public void init(jSession jSession)
{
    super.init(jSession);
    if(_NeedInitialise_)
    {
        this.create();
    }
    else
    {
     // The instance is being reused, so the existing COMP.POS is reset rather than replaced.
     this.reset();
    }
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(null != EB_DataAccess)
	{
		return EB_DataAccess;
	}
	// Checks the session cache before building a new component. Every routine in the session that
	// uses the "EB.DataAccess" key shares one instance.
	EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
	if(null == EB_DataAccess)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
	}
	return EB_DataAccess;
}

private component_EW_InitialLoad_18_cl getEW_InitialLoad()
{
	if(null != EW_InitialLoad)
	{
		return EW_InitialLoad;
	}
	EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().getComponentCache("EW.InitialLoad");
	if(null == EW_InitialLoad)
	{
		// Uses the instance that putComponentInCache returns.
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
	}
	return EW_InitialLoad;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if(null != ST_CompanyCreation)
	{
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
	if(null == ST_CompanyCreation)
	{
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
	}
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(null != EB_SystemTables)
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if(null == EB_SystemTables)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}

/**
 * Returns the cache keys that the four lazy getters use.
 */
public String[] getComponentList()
{
	if(null == _componentList_)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "EW.InitialLoad";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
}

public void create()
{
	// COMP.POS is built here, and reset and release depend on it.
	_COMP_POS = jVarFactory.get();
}

public void reset()
{
	_COMP_POS.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_COMP_POS.CLEAR();
}

	public void release()
	{
		_COMP_POS.release();
	}

protected void GOSUB(int location, boolean stackEntry)
{
	int return_ = -1;
	if (stackEntry)
	{
		try
		{
			// If the call-stack check throws, the session state is set to LABEL_EXIT and check
			// receives LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(location));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			location = LABEL_EXIT;
			return_ = LABEL_EXIT;
		}
	}
	// Only the main label is dispatched; for any other location, return_ keeps its earlier value.
	switch(location)
	{
		case main :
			return_ = main();
			break;
	}
	check(return_);
}
protected void GOSUB(int location)
{
		GOSUB(location, true);
	}

protected void CB(int location)
{
	GOSUB(location, false);
}
private String getLabelName(int label)
{
	if (label == 1)
		return "OPEN_FILES";
	if (label == 2)
		return "INITIALISE";
	if (label == 3)
		return "CHECK_PRODUCT";
	// Any other label yields an empty name.
	return "";
}
public String[] getParamList()
{
	if(null == _paramList_)
	{
		// A single empty array is built once and shared by both accessors.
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
	if(null == _paramList_)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	Field[] fields = this.getClass().getFields();
	StringBuilder fieldsString = new StringBuilder();
	boolean first = true;
	for(Field field : fields)
	{
		// A public field named with this prefix marks a data structure. For example, a field
		// ending "AB_CD" is reported as "AB.CD".
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
			{
				// Names are separated by sFM, with none placed before the first.
				fieldsString.append(sFM);
			}
			first = false;
			fieldsString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(fieldsString.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
	String name = dataStructureName.toString();
	StringBuilder fieldsString = new StringBuilder();
	try
	{
		// Reverses the naming rule: dots become underscores to find the static String[] field. An
		// unknown name yields an empty value.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if(field != null)
		{
			String fields[] = (String[])field.get(null);
			boolean first = true;
			for(String str : fields)
			{
				if(!first)
				{
					fieldsString.append(sFM);
				}
				first = false;
				fieldsString.append(str);
			}
		}
	}
	catch (Exception e){}

	return jVarFactory.get(fieldsString.toString());
}

public static String[] getDependenciesStatic()
{
	// Returns an empty list.
	return new String[]{};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.STOCK.EXCHANGE.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.STOCK.EXCHANGE.LOAD.b";
}

public String getCompileInfo()
{
	return "1588019575595\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019575595\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return "EW.InitialLoad";
}

public static String getPackageBasicStatic()
{
	return "EW.InitialLoad";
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
