/*
 * Runs a nine-argument BASIC-style routine that reads the current arrangement activity record from
 * the AA_Framework component, takes its customer field and stores the count of
 * value-mark-separated customers in _CUST_COUNT. invoke binds the arguments to fields, saves
 * precision, runs main (which runs lbl_PROCESS), then releases locals, restores precision and
 * hands the instance to the session runtime cache through stack. INSTANCE later takes the cached
 * object and init chooses between create and reset, depending on whether that caching succeeded.
 * getVarValue and setVarValue read and write the fields by their BASIC names through reflection.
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

public class NORACC_ASP_CUSTOMER_DETAILS_cl extends jRunTime
{
	// Components
	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then resets the existing locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only _ACTIVITY_REC and _CUST_LIST are locals made in create; the other nine fields are
	 * rebound from the arguments on every invoke.
	 */
	public jVar _ACTIVITY_REC;
	public jVar _StartDate;
	public jVar _CUST_LIST;
	public jVar _BalanceType;
	public jVar _EndDate;
	public jVar _CUST_COUNT;
	public jVar _PropertyId;
	public jVar _CurrentValue;
	public jVar _CurrentDate;
	public jVar _ActivityIds;
	public jVar _StartValue;

	/* List of labels and methods for the program */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are return codes, and LABEL_NULL means the routine ended normally. main and
	 * lbl_PROCESS are label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			// move never clears the flag, so this blocks the caller until stopMoving runs.
			move();
		}
	}

	/**
	 * Executed at each step of keepMoving(); pauses for 200 ms.
	 */
	public void move()
	{
		// An interrupt is swallowed and the loop simply keeps going.
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}

	/**
	 * Stops the keepMoving loop.
	 */
	public void stopMoving(){_inMove_ = false;}

	protected int main()
	{
		_l( 34,180);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any code other than LABEL_NULL from PROCESS goes straight back to invoke, which treats a
		// positive value as a label to continue at.
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l( 36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
protected int lbl_PROCESS()
{
	_l( 43);
	set(_ACTIVITY_REC,getAA_Framework().getC_aalocarractivityrec());
	_l( 44);
	set(_CUST_LIST,get(_ACTIVITY_REC,component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer,0,0));
	_l( 45);
	set(_CUST_COUNT,DCOUNT(_CUST_LIST,jAtVariable.VM));
	_l( 46,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
@Override
public jVar invoke(Object... args)
{
	// The argument count is fixed at nine, in the order listed by getParamList.
	if (args.length != 9) throw new RuntimeException("Wrong number of arguments : NORACC.ASP.CUSTOMER.DETAILS has 9 arguments ");

	do
	{
		try {return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8])); }
		catch (NeedRestartException _nre_)
			{
			// On a restart request the current arguments are reported and the restart flag is
			// cleared. create then gives fresh locals before the loop retries with the same
			// original arguments.
			invokeRestart("NORACC_ASP_CUSTOMER_DETAILS_cl",false,new jVar[]{_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValue,_StartValue,_CUST_COUNT});
			super.setNeedRestart(false);
			create();}
	} while (true);
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime ret = null;

	ret = session.getRuntimeCache("NORACC_ASP_CUSTOMER_DETAILS_cl");
	if (ret == null)
	{
		ret = new NORACC_ASP_CUSTOMER_DETAILS_cl();
	}
	// init runs on both paths: a fresh object has _NeedInitialise_ true and gets create, while a
	// cached one normally gets reset.
	ret.init(session);
	return ret;
}

public void stack(NORACC_ASP_CUSTOMER_DETAILS_cl _obj_)
{
	// Only a true result from the cache stops the next init from recreating the locals.
	if (session.setRuntimeCache("NORACC_ASP_CUSTOMER_DETAILS_cl", _obj_))
		_NeedInitialise_ = false;
}
public jVar invoke(Object PropertyId, Object StartDate, Object EndDate, Object CurrentDate, Object BalanceType, Object ActivityIds, Object CurrentValue, Object StartValue, Object CUST_COUNT)
{
	this._PropertyId = toVarNoCache(PropertyId);
	this._StartDate = toVarNoCache(StartDate);
	this._EndDate = toVarNoCache(EndDate);
	this._CurrentDate = toVarNoCache(CurrentDate);
	this._BalanceType = toVarNoCache(BalanceType);
	this._ActivityIds = toVarNoCache(ActivityIds);
	this._CurrentValue = toVarNoCache(CurrentValue);
	this._StartValue = toVarNoCache(StartValue);
	this._CUST_COUNT = toVarNoCache(CUST_COUNT);

	// Precision is saved here and restored after invokeStop, so a change made while the routine
	// runs does not outlast the call.
	int l_currentPrecision = session.getPrecision();
	invokeStart("NORACC_ASP_CUSTOMER_DETAILS_cl",false,new jVar[]{_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValue,_StartValue,_CUST_COUNT});
	int ret = 0;
	JBCCatchableException _storeException = null;
	try
	{
		ret = main();

	} catch (JBCCatchableException _jce)
	{
		try
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler itself throws, that exception is kept
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_storeException = _jce;
		} catch (JBCCatchableException _jce2)
		{
			_storeException = _jce2;
		}
	}
	// A positive code is a label to resume at, run through CB without the call-stack check. Zero
	// or negative codes go to check.
	if (ret > 0)
		CB(ret);
	else check(ret);

	release();

	invokeStop("NORACC_ASP_CUSTOMER_DETAILS_cl",false,new jVar[]{_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValue,_StartValue,_CUST_COUNT});
	session.setPrecision(l_currentPrecision);

	// The instance is cached before any stored exception is rethrown, so it is reused even after a
	// failed call.
	stack(this);
	if (_storeException != null)
		throw _storeException;
	// The result comes from _Sys_RetRoutine, not from the label code in ret.
	return _Sys_RetRoutine;
}
public String getBASICName() { return "NORACC.ASP.CUSTOMER.DETAILS"; }
public static String getBASICNameStatic() { return "NORACC.ASP.CUSTOMER.DETAILS"; }
public int getNbLines() { return  6; }
public static int getNbLinesStatic() { return  6; }
/**
 * Names are in BASIC form with a type suffix in brackets, which getVarValue and setVarValue strip
 * off.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[11];
		_varList_[0] = "ACTIVITY.REC(jVar)";
		_varList_[1] = "ActivityIds(jVar)";
		_varList_[2] = "BalanceType(jVar)";
		_varList_[3] = "CUST.COUNT(jVar)";
		_varList_[4] = "CUST.LIST(jVar)";
		_varList_[5] = "CurrentDate(jVar)";
		_varList_[6] = "CurrentValue(jVar)";
		_varList_[7] = "EndDate(jVar)";
		_varList_[8] = "PropertyId(jVar)";
		_varList_[9] = "StartDate(jVar)";
		_varList_[10] = "StartValue(jVar)";
	}
	return _varList_;
}
 public String getVarValue(String oSelection)
{
	String _type,ret,fieldName,subField;
	Field prop;
	int m,k;

	// A "(type)" suffix is removed only when the bracket is not the first character; for example
	// "CUST.COUNT(jVar)" leaves "CUST.COUNT".
	m = oSelection.lastIndexOf("(");
	_type = "jVar";
	if (m > 0)
	{
		_type = (oSelection.substring(m+1,oSelection.length()-1));
		oSelection = oSelection.substring(0,m);
	}

	subField = "";
	fieldName = jSystem.convertNameVar(oSelection);
	try
	{
		Class cls = this.getClass();
		Field[] fields = null;

		try
		{
					// The field is looked up in this class first, then in the direct superclass,
					// and its declared type name replaces the suffix type.
					prop   = cls.getDeclaredField(fieldName);
					_type = prop.getType().getName();
		}
		catch (NoSuchFieldException ex)
		{
					prop  = this.getClass().getSuperclass().getDeclaredField(fieldName);
					_type = prop.getType().getName();
		}

		if (_type.equals("long"))
					return  String.valueOf(prop.getLong(this));
		else if (_type.equals("String"))
					return (String)prop.get(this);
		else if (!_type.equals("unknow"))
				{
					// Fields that are not long are cast to jVar and rendered with
					// toExternalString.
					jVar v = (jVar)prop.get(this);
					return v.toExternalString();
				}
		else
				{
					try
					{
						jVar v = (jVar)prop.get(this);
						return v.toExternalString();
					}
					catch (Exception ex)
					{
						try { 
							return (String)prop.get(this);
                        }
						catch (Exception ex2)
						{
							try { 
								return String.valueOf(prop.getLong(this));
	                        }
							catch (Exception ex3)
							{
							}
						}
					}
					return "N/A";
				}
	}
	catch (Exception es)
	{
		// Any reflection or cast failure is reported as "N/A" rather than thrown.
		return   "N/A";
	}
}

public String setVarValue(String oSelection, String oValue)
{
	String _type,ret,fieldName,subField;
	Field prop;
	int m,k;

	m = oSelection.lastIndexOf("(");
	_type = "jVar";
	if (m > 0)
	{
		_type = (oSelection.substring(m+1,oSelection.length()-1));
		oSelection = oSelection.substring(0,m);
	}

	subField = "";
	fieldName = jSystem.convertNameVar(oSelection);
	try {

	Class cls = this.getClass();
	Field[] fields = null;

	try
	{
				prop   = cls.getDeclaredField(fieldName);
	}
	catch (NoSuchFieldException ex)
	{
				prop   = this.getClass().getSuperclass().getDeclaredField(fieldName);
	}

	// Unlike getVarValue, the branch here is chosen from the suffix type and not from the field's
	// declared type.
	if (_type.equals("long"))
	{		prop.setLong(this,Long.parseLong(oValue));
				return oValue;
	}
    else if (_type.equals("String"))
    {   	prop.set(this,oValue);
            return oValue;
    }
	else
	{

					((jVar)prop.get(this)).set(oValue);
					return oValue;
	}
	}
	catch (Exception e)
	{
		// A missing field, a bad long value or a null jVar all end here.
		return "! Failure !";
	}

}
@Override
public void init(jSession _session)
{
	super.init(_session);
	// _NeedInitialise_ is cleared only by a successful stack, so a fresh instance always gets
	// create.
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
	
}
private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation()
{
	if (NORACC_ASPFoundation != null) {
		return NORACC_ASPFoundation;
	}

	// Looks in the session component cache before building a new component, and keeps whatever
	// putComponentInCache returns.
	NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)getSession().getComponentCache("NORACC.ASPFoundation");
	if (NORACC_ASPFoundation == null)
	{
		NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)getSession().putComponentInCache("NORACC.ASPFoundation", new component_NORACC_ASPFoundation_18_cl(getSession()));
	}

	return NORACC_ASPFoundation;		
}
private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null) {
		return AA_Framework;
	}

	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
	{
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}

	return AA_Framework;		
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "NORACC.ASPFoundation";
		_componentList_[1] = "AA.Framework";
	}
	return _componentList_;
}

 /**
  * Only the two locals are allocated; the parameter fields are bound in invoke.
  */
 public void create()
{
	_ACTIVITY_REC = jVarFactory.get();
	_CUST_LIST = jVarFactory.get();
}
public void reset()
{
	_ACTIVITY_REC.reset();
	_CUST_LIST.reset();
}
 public void CLEAR()
{

	_file0001.CLEAR(); // File variable
	// Parameters are cleared here along with the locals.
	_ACTIVITY_REC.CLEAR();
	_StartDate.CLEAR();
	_CUST_LIST.CLEAR();
	_BalanceType.CLEAR();
	_EndDate.CLEAR();
	_CUST_COUNT.CLEAR();
	_PropertyId.CLEAR();
	_CurrentValue.CLEAR();
	_CurrentDate.CLEAR();
	_ActivityIds.CLEAR();
	_StartValue.CLEAR();
}

/**
 * Called at the end of each invoke; only the two locals are released.
 */
public void release()
{
	_ACTIVITY_REC.release();
	_CUST_LIST.release();
}

protected void GOSUB(int _labelToGo)
{
	GOSUB(_labelToGo,true);
}

protected void GOSUB(int _labelToGo,boolean _checkStack)
{
	int _storeState = -1;

	if (_checkStack)
	{
		try
		{
			// If the call-stack check fails, the jump is turned into LABEL_EXIT and the session
			// subroutine state is set to match.
			checkCallStack("-gs:"+getLabelName(_labelToGo));
		}
		catch (Exception _e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_labelToGo = LABEL_EXIT;
			_storeState = LABEL_EXIT;
		}
	}
	// Only main is dispatched. Any other label, such as lbl_PROCESS, leaves _storeState at -1,
	// which is LABEL_NULL.
	switch(_labelToGo)
	{
	case main:
		_storeState = main();
		break;
	}
	check(_storeState);
}

protected void CB(int _labelToGo)
{
	GOSUB(_labelToGo,false);
}

private String getLabelName(int _labelToGo)
{
	// Only lbl_PROCESS has a name; main and any other id give an empty string.
	switch(_labelToGo)
	{
	case lbl_PROCESS:
		return "PROCESS";
	default:
		return "";
	}
}
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[9];
		_paramList_[0] = "PropertyId";
		_paramList_[1] = "StartDate";
		_paramList_[2] = "EndDate";
		_paramList_[3] = "CurrentDate";
		_paramList_[4] = "BalanceType";
		_paramList_[5] = "ActivityIds";
		_paramList_[6] = "CurrentValue";
		_paramList_[7] = "StartValue";
		_paramList_[8] = "CUST.COUNT";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call, in the same order as the invoke arguments and getParamList.
 */
public jVar[] getParams()
{
	jVar[] _params = new jVar[9];
	_params[0] = _PropertyId;
	_params[1] = _StartDate;
	_params[2] = _EndDate;
	_params[3] = _CurrentDate;
	_params[4] = _BalanceType;
	_params[5] = _ActivityIds;
	_params[6] = _CurrentValue;
	_params[7] = _StartValue;
	_params[8] = _CUST_COUNT;
	return _params;
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[9];
		_paramList_[0] = "PropertyId";
		_paramList_[1] = "StartDate";
		_paramList_[2] = "EndDate";
		_paramList_[3] = "CurrentDate";
		_paramList_[4] = "BalanceType";
		_paramList_[5] = "ActivityIds";
		_paramList_[6] = "CurrentValue";
		_paramList_[7] = "StartValue";
		_paramList_[8] = "CUST.COUNT";
	}
	return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder oResult = new StringBuilder();
	boolean _isFirst = true;
	// Public fields whose names start with the prefix are taken as data structures. The prefix is
	// removed, underscores become dots, and the names are joined with field marks; with no such
	// fields the result is empty.
	for (Field _fct : this.getClass().getFields())
	{
	    if (_fct.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
	    	if (!_isFirst)
	    		oResult.append(sFM);
	    	_isFirst = false;
	        oResult.append(_fct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(oResult.toString());
}
public jVar getDataStructureFields(Object oDataStructureName)
{
	StringBuilder oResult = new StringBuilder();
	String dsName = oDataStructureName.toString();
	try {
		// This reverses the naming rule of getDataStructureNames: dots become underscores to find
		// the static String[] field.
		Field class_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (class_field!= null)
	    {
	        String[] _fields = (String[])class_field.get(null);
	        boolean _isFirst = true;
	        for (String _fieldName : _fields)
	        {
	        	if (!_isFirst)
	        		oResult.append(sFM);
	        	_isFirst = false;
	        	oResult.append(_fieldName);
	        }
	    }
	} catch (Exception e) {
	}
	return jVarFactory.get(oResult.toString());
}



	public static String[] getDependenciesStatic() {
		// There are no dependencies, so the array is empty.
		return (new String[]
		{ 
		});
	}

	/**
	 * Returns a fixed path string, the same one its static twin returns.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.CUSTOMER.DETAILS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.CUSTOMER.DETAILS.b"; }
	/**
	 * Returns a fixed string of tab-separated fields, the same one its static twin returns.
	 */
	public String getCompileInfo() { return "1588020062042\t27 Apr 2020 20:41:02\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020062042\t27 Apr 2020 20:41:02\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "NORACC.ASPFoundation"; }
	public static String getPackageBasicStatic() { return "NORACC.ASPFoundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
