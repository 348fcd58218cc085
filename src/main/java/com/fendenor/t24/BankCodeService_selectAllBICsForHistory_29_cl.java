/*
 * Runs a three-step routine, `initialise`, `process` and `finalise`, in that order. `initialise`
 * clears the output variables. `process` asks `GetProxyInterface` for an adaptor name, then passes
 * the key and output variables either to the default `T24BankCodeServiceImpl` routine (empty name)
 * or to the named adaptor. `finalise` looks up a response handler name and calls that handler with
 * the response details. Callers get an instance from `INSTANCE`, then call `invoke`, which binds
 * the three arguments, runs `main`, cleans up and parks the instance in the session cache for the
 * next caller.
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

/**
* The BasicClass for BankCodeService.selectAllBICsForHistory
*/
public class BankCodeService_selectAllBICsForHistory_29_cl extends jRunTime
{

/**
 * Not a parameter: created in create, filled by the implementation or adaptor in process, then
 * handed to the response handler in finalise.
 */
public jVar _responseDetails;
/**
 * Output of GetProxyInterface; an empty value selects the default implementation routine in
 * process.
 */
public jVar _proxyAdaptorInterfaceName;
/**
 * Bound from the caller's argument on every three-argument invoke, and passed to the callee as the
 * field itself so the callee can write into it.
 */
public jVar _oSelectBICsError;
public jVar _oBICIDsList;
/**
 * Set to empty in initialise, then filled by GetServiceResponseHandler in finalise before being
 * called by name.
 */
public jVar _responseHandlerName;
public jVar _iSelectBICsKey;

/**
 * Negative codes are control signals: LABEL_NULL means carry on, LABEL_EXIT means a called routine
 * asked to stop; the non-negative codes identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT =  -3;
protected static final int LABEL_STOP =  -2;
protected static final int LABEL_NULL =  -1;
protected static final int main =  0;
protected static final int lbl_finalise =  1;
protected static final int lbl_process =  2;
protected static final int lbl_initialise =  3;

/**
 * Filled lazily by getPP_BankCodeService from the session's component cache.
 */
public component_PP_BankCodeService_21_cl PP_BankCodeService	= null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init resets the variables
 * instead of recreating them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one lazily built list.
 */
private static String[] _paramList_ = null;
public BankCodeService_selectAllBICsForHistory_29_cl()
{
}

/**
 * Loops, sleeping 200 ms each pass, until stopMoving clears the flag.
 */
public void keepMoving()
{
	_inMove_ = true;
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
	catch(InterruptedException e)
	{
	}
}
public void stopMoving()
{
	_inMove_ = false;
}
protected int main()
{
// Move section
//line 17 column 180
	_l(17, 180);
	 // Any result other than LABEL_NULL returns at once, so an exit during initialise skips both
	 // process and finalise.
	 _Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

// Move section
//line 18 column 180
	_l(18, 180);
	 _Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

// Move section
//line 19 column 180
	_l(19, 180);
	 _Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
//line 21 column 257
	_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_process() 
{
// Move section
//line 25
	_l(25);
	// In unit-test sessions each dependency is reached through a stub looked up by name instead of
	// the real class.
	if (session.isUnitTest())
	{
		 session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"BankCodeService", "selectAllBICsForHistory", _proxyAdaptorInterfaceName});
	}
	else
	{
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BankCodeService", "selectAllBICsForHistory", _proxyAdaptorInterfaceName});
	}
	// Stops this routine when the called subroutine left the session in the exit state.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		return LABEL_EXIT;

// Move section
//line 26
	_l(26);
			// A blank adaptor name means no adaptor is configured, so the default implementation
			// routine is used.
			if ( boolVal(op_equal ( _proxyAdaptorInterfaceName, "" )) )
			{

// Move section
//line 27
	_l(27);
	if (session.isUnitTest())
	{
		 session.findStub(new String[]{"T24BankCodeServiceImpl.selectAllBICsForHistory"}).invoke(new Object[]{jVarFactory.get(_iSelectBICsKey), _oBICIDsList, _oSelectBICsError, _responseDetails});
	}
	else
	{
		T24BankCodeServiceImpl_selectAllBICsForHistory_32_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iSelectBICsKey), _oBICIDsList, _oSelectBICsError, _responseDetails});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		return LABEL_EXIT;
			}
			else
			{

// Move section
//line 28
	_l(28);

// Move section
//line 29
	_l(29);
			// The adaptor is called by the name held in the variable, with the same four arguments
			// the default routine receives.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get(_iSelectBICsKey), _oBICIDsList, _oSelectBICsError, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
			}
// Move section
//line 30
	_l(30);
//line 32 column 257
	_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Clears the response handler name and the three output-side variables; the key is left as the
 * caller passed it, and the adaptor name is filled later by process.
 */
protected int lbl_initialise() 
{
// Move section
//line 36
	_l(36);
			set(_responseHandlerName, "");

// Move section
//line 38
	_l(38);
			set(_oBICIDsList, "");

// Move section
//line 39
	_l(39);
			set(_oSelectBICsError, "");

// Move section
//line 40
	_l(40);
			set(_responseDetails, "");
// Move section
//line 42 column 257
	_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Runs after process, so the handler sees whatever response details the implementation or adaptor
 * produced.
 */
protected int lbl_finalise() 
{
// Move section
//line 51
	_l(51);
	if (session.isUnitTest())
	{
		 session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
	}
	else
	{
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		return LABEL_EXIT;

// Move section
//line 54
	_l(54);
	// Calls the handler named by the preceding lookup, passing only the response details.
	CALL_AT(_responseHandlerName.toString(), new Object[]{ _responseDetails });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		return LABEL_EXIT;
// Move section
//line 56 column 257
	_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Requires exactly three arguments; for example, two arguments throw a RuntimeException naming the
 * expected count. On NeedRestartException it restarts, recreates the local variables and retries
 * with the same arguments, looping until a call returns or throws something else.
 */
public jVar invoke(Object ... arguments) {
	if (arguments.length != getParamList().length) {
		throw new RuntimeException("Wrong number of arguments : BankCodeService.selectAllBICsForHistory has " + getParamList().length + " arguments ");
	}
	while (true) {
		try {
			return invoke(arguments[0], arguments[1], arguments[2]);
		} catch (NeedRestartException r) {
			invokeRestart("BankCodeService_selectAllBICsForHistory_29_cl", false, new jVar[]{_iSelectBICsKey, _oBICIDsList, _oSelectBICsError });
			super.setNeedRestart(false);
			// Rebuilds only the three non-parameter variables; the parameter fields are rebound on
			// the retried call.
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
static public jRunTime INSTANCE(jSession session) 
{
	jRunTime runtimeLocal = null;

	// The cache is keyed by the class name, so there is at most one reusable instance per session.
	runtimeLocal = session.getRuntimeCache("BankCodeService_selectAllBICsForHistory_29_cl");

	if (runtimeLocal == null) 
	{
		runtimeLocal = new BankCodeService_selectAllBICsForHistory_29_cl();
	}
	runtimeLocal.init(session);
	return runtimeLocal;
}
/**
 * If the session accepts this instance into its cache, the next INSTANCE call gets it back and
 * init resets its variables rather than creating new ones.
 */
public void stack(BankCodeService_selectAllBICsForHistory_29_cl runtimeLocal) 
{
	if (session.setRuntimeCache("BankCodeService_selectAllBICsForHistory_29_cl", runtimeLocal)) 
		_NeedInitialise_ = false;
}
/**
 * Binds the three arguments, runs main, and then performs cleanup before rethrowing any exception
 * that was kept.
 */
public jVar invoke(Object SELECTBICSKEY, Object OBICIDSLIST, Object OSELECTBICSERROR)
{
	_iSelectBICsKey = toVarNoCache(SELECTBICSKEY);
	_oBICIDsList = toVarNoCache(OBICIDSLIST);
	_oSelectBICsError = toVarNoCache(OSELECTBICSERROR);
	int returnCode	= 0;
	// Saved here and restored after the run, so precision changes made by called routines do not
	// outlive this call.
	int precisionLocal = session.getPrecision();
	invokeStart("BankCodeService_selectAllBICsForHistory_29_cl", false, new jVar[]{_iSelectBICsKey, _oBICIDsList, _oSelectBICsError});

	JBCCatchableException cex = null;

	try
	{
		returnCode = main();
	}
	catch (JBCCatchableException ex)
	{
		try
		{
			// The kept exception is rethrown only when the catch label returns Integer.MIN_VALUE;
			// any other result swallows it, and an exception thrown by the handler itself replaces
			// it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				cex = ex;
		}
		catch (JBCCatchableException ex2) 
		{
			cex = ex2;
		}
	}

	// The label methods shown return only LABEL_NULL or LABEL_EXIT, so main's result normally
	// takes the check branch.
	if (returnCode > 0)
		CB(returnCode);
	else
		check(returnCode);
	// Cleanup comes before the exception is rethrown, so a caught failure still releases the
	// variables, restores precision and caches the instance.
	release();
	invokeStop("BankCodeService_selectAllBICsForHistory_29_cl", false, new jVar[]{_iSelectBICsKey, _oBICIDsList, _oSelectBICsError});
	session.setPrecision(precisionLocal);
	stack(this);
	if (cex != null)
		throw cex;
	return _Sys_RetRoutine;
}
public String  getBASICName()
{
	return "BankCodeService.selectAllBICsForHistory";
}
static public String  getBASICNameStatic()
{
	return "BankCodeService.selectAllBICsForHistory";
}
public int getNbLines()
{
	return 19;
}
static public int getNbLinesStatic()
{
	return 19;
}
/**
 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[6];		_varList_[0] ="iSelectBICsKey(jVar)";
		_varList_[1] ="oBICIDsList(jVar)";
		_varList_[2] ="oSelectBICsError(jVar)";
		_varList_[3] ="proxyAdaptorInterfaceName(jVar)";
		_varList_[4] ="responseDetails(jVar)";
		_varList_[5] ="responseHandlerName(jVar)";
	}
	return _varList_;
}
/**
 * Strips a "(type)" suffix, so "oBICIDsList(jVar)" gives the name "oBICIDsList". It searches this
 * class, then the direct superclass, for the converted field name and takes the type from the
 * field found. It returns "N/A" when the field is missing or cannot be read.
 */
public String getVarValue(String name)
{
	Object returnObject = null;
	String typeVar = null;

	Class classLocal = null;
	Field nameVar = null;

	int idx = name.lastIndexOf("(");
	if (idx > 0) {
		typeVar = name.substring(idx + 1, name.length() - 1);
		name = name.substring(0, idx);
	} else {
		typeVar = "jVar";
	}
	name = jSystem.convertNameVar(name);

	try 
	{
		classLocal = this.getClass();

		try
		{
			nameVar = classLocal.getDeclaredField(name);
			typeVar = nameVar.getType().getName();
		}
		catch (NoSuchFieldException ex) 
		{
			nameVar = this.getClass().getSuperclass().getDeclaredField(name);
			typeVar = nameVar.getType().getName();
		}

		if (typeVar.equals("long"))
			return String.valueOf(((Long)nameVar.get(this)).longValue()) ;

		if (typeVar.equals("String"))
			return (String)nameVar.get(this);

		// Any type name other than "long", "String" or "unknow" is read as a jVar.
		if (!typeVar.equals("unknow"))
			return ((jVar)nameVar.get(this)).toExternalString();
		else
		{
			try
			{
				returnObject = ((jVar)nameVar.get(this)).toExternalString();
				return (String)returnObject;
			}
			catch (Exception e){}

			try
			{
				returnObject = (String)nameVar.get(this);
				return (String)returnObject;
			}
			catch (Exception e){}

			try
			{
				returnObject = String.valueOf(((Long)nameVar.get(this)).longValue()) ;
				return (String)returnObject;
			}
			catch (Exception e){}

			return "N/A";
		}
	} 
	catch (Exception ex) 
	{
		return "N/A";
	}
}
/**
 * Unlike getVarValue, this keeps the type parsed from the suffix ("jVar" when there is none). It
 * returns the value written, or "! Failure !" on any exception, for example an unknown field or a
 * "(long)" value that does not parse.
 */
public String setVarValue(String name, String value)
{
	Object returnObject = null;
	String typeVar = null;

	Class classLocal = null;
	Field nameVar = null;

	int idx = name.lastIndexOf("(");
	if (idx > 0) {
		typeVar = name.substring(idx + 1, name.length() - 1);
		name = name.substring(0, idx);
	} else {
		typeVar = "jVar";
	}
	name = jSystem.convertNameVar(name);

	try 
	{
		classLocal = this.getClass();

		try
		{
			nameVar = classLocal.getDeclaredField(name);
		}
		catch (NoSuchFieldException ex) 
		{
			nameVar = this.getClass().getSuperclass().getDeclaredField(name);
		}

		if (typeVar.equals("long"))
		{
			nameVar.setLong(this, Long.parseLong(value)) ;
			return value;
		}

		if (typeVar.equals("String"))
		{
			nameVar.set(this, value );
			return value;
		}

		((jVar)nameVar.get(this)).set(value);

		return value;
	} 
	catch (Exception ex) 
	{
		return "! Failure !";
	}
}
/**
 * Must run before the variables are used, since create or reset is what makes them ready.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Returns the held component, otherwise the session's cached one under "PP.BankCodeService",
 * otherwise a new one stored in that cache.
 */
private component_PP_BankCodeService_21_cl  getPP_BankCodeService()
{
	if (PP_BankCodeService != null)
		return PP_BankCodeService;

	PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
	if (PP_BankCodeService == null)
		PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
	return PP_BankCodeService;
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "PP.BankCodeService";
	}
	return _componentList_;
}
public void	create()
{
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
}
/**
 * Resets only the non-parameter variables; the parameters are rebound by the next invoke.
 */
public void	reset()
{
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
	
}
public void	CLEAR()
{
	_file0001.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_oSelectBICsError.CLEAR();
	_oBICIDsList.CLEAR();
	_responseHandlerName.CLEAR();
	_iSelectBICsKey.CLEAR();

}
public void	release()
{
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}

protected void GOSUB(int lbl) 
{
	GOSUB(lbl, true);
}

/**
 * When fatal, a failed call-stack check forces LABEL_EXIT instead of running the label. Only main
 * is dispatched; any other label just passes -1 to check.
 */
protected void GOSUB(int lbl,boolean fatal)
{
	int returnCode = -1;

	if (fatal)
	{
		try {
			checkCallStack("-gs:" + getLabelName(lbl));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			returnCode = lbl;
		}
	}

	switch(lbl)
	{
		case main :
			returnCode = main();
			break;

		default : 
			break;
	}
	check(returnCode);
}

protected void CB(int lbl)
{
	GOSUB(lbl, false);
}
/**
 * Supplies the name used in the "-gs:" call-stack key; main and unknown codes give an empty
 * string.
 */
private String  getLabelName(int lbl) 
{
	switch(lbl)
	{

		case lbl_finalise:
			return "finalise";

		case lbl_process:
			return "process";

		case lbl_initialise:
			return "initialise";
		default:
			return "";
	}
}
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];		_paramList_[0] = "iSelectBICsKey";
		_paramList_[1] = "oBICIDsList";
		_paramList_[2] = "oSelectBICsError";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar [] {_iSelectBICsKey, _oBICIDsList, _oSelectBICsError };
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];		_paramList_[0] = "iSelectBICsKey";
		_paramList_[1] = "oBICIDsList";
		_paramList_[2] = "oSelectBICsError";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, turns the rest of each name into
 * dotted form, and joins the results with sFM. For example, the suffix "A_B" becomes "A.B".
 */
public jVar  getDataStructureNames()
{
        StringBuilder names = new StringBuilder();
        String substring = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        
        for (Field field : this.getClass().getFields()) {
                if (field.getName().startsWith(substring)) {
                        if (!first) {
                                names.append(sFM);
                        }
                        first = false;
                        names.append(field.getName().substring(substring.length()).replace('_', '.'));
                        }
        }
        return  jVarFactory.get(names.toString());
}
/**
 * Maps a dotted name back to its field and joins that field's static String array with sFM; any
 * failure yields an empty value.
 */
public jVar  getDataStructureFields(Object name)
{
        String n = name.toString();
        StringBuilder fieldReturned = new StringBuilder();

        try
        {
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
                if (f != null) 
                {
                        String[] tab = (String []) f.get(null);
                        boolean first = true;
                        for (String fi : tab) 
                        {
                                if (!first)
                                        fieldReturned.append(sFM);
                                first = false;
                                fieldReturned.append(fi);
                        }
                }
        }
        catch (Exception e) 
        {}
        
        return  jVarFactory.get(fieldReturned.toString());
}
/**
 * Names the three routines this class calls.
 */
static public String [] getDependenciesStatic()
{
	String[] dependencies = new String[3];
	dependencies[0] = "T24BankCodeServiceImpl.selectAllBICsForHistory";
	dependencies[1] = "GetProxyInterface";
	dependencies[2] = "GetServiceResponseHandler";
	return dependencies;
}

public String  getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.selectAllBICsForHistory.b";
}

static  public String  getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.selectAllBICsForHistory.b";
}

static  public String  getCompileInfoStatic()
{
	return "1588018163592\t27 Apr 2020 20:09:23\tbuild-host.example\t3";
}

public String  getCompileInfo()
{
	return "1588018163592\t27 Apr 2020 20:09:23\tbuild-host.example\t3";
}

static  public String  getPackageBasicStatic()
{
	return "PP.BankCodeService";
}

public String  getPackageBasic()
{
	return "PP.BankCodeService";
}

static  public String  getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String  getImportBasic()
{
	return "com.fendenor.t24";
}

static  public String  getVersionStatic()
{
	return "R20_AMR.0";
}

public String  getVersion()
{
	return "R20_AMR.0";
}

public String  getReplacementInfo()
{
	return "false";
}


} // End Basic Class
