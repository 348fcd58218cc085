/*
 * Validates a mapping-log record on input. main runs INITIALISE, which loads the new record's
 * activity, transaction references and ids, the service process name, and the list of valid
 * process names. It runs REAL_VALIDATE only when the message is empty and the function is "I".
 * REAL_VALIDATE first checks the application's diary status, then checks the activity when the
 * process name does not match the valid-name list. Errors come back in ERROR.DETAILS (and for the
 * activity check also ERROR.AV and ERROR.AS) as field-mark lists, and HANDLE_ERROR stores one end
 * error per entry. The label methods share state only through the instance's jVar fields and
 * return LABEL_NULL to let their caller go on; any other value is passed straight back up to
 * invoke.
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
 * A session can hold one instance in its runtime cache: INSTANCE takes it from there, and invoke
 * puts it back through stack when a call ends.
 */
public class AA_MAPPING_LOG_VALIDATE_cl extends jRunTime
{
	/**
	 * Each component field stays null until its private getter first runs, which fills it from the
	 * session component cache or a new instance.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVar fields with create; once stack has cached the
	 * instance it turns false, and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily set, so every instance shares one empty list.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine, created by create, cleared by reset and released at the
	 * end of each invoke.
	 */
	public jVar _ID_COMPONENT;
	public jVar _AF_CNT;
	public jVar _ERROR_AV;
	public jVar _TRANSACTION_REFERENCE;
	public jVar _APP_STAGE;
	public jVar _ERROR_AS;
	public jVar _MAPPING_LOG_ID;
	public jVar _POS;
	public jVar _READ_ERR;
	public jVar _ERROR_COUNT;
	public jVar _ERROR_DETAILS;
	public jVar _TRANSACTION_REFERENCES;
	public jVar _VALID_PROCESS_NAMES;
	public jVar _APPLICATION_ID;
	public jVar _ID_OLD;
	public jVar _ERROR_MESSAGE;
	public jVar _ACTIVITY;
	public jVar _PROCESS_NAME;
	public jVar _CLASS_NAME;
	public jVar _DIARY;
	public jVar _MAPPING_REQUEST_RECORD;
	public jVar _CLASS_TYPE;
	/**
	 * Label results: LABEL_NULL (-1) means carry on and is what every label method returns on its
	 * normal path; ids 1 to 6 match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_APPLICATION_ID = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_HANDLE_ERROR = 3;
	protected static final int lbl_VALIDATE_ACTIVITY = 4;
	protected static final int lbl_VALIDATE_APPLICATION_DIARY_STATUS = 5;
	protected static final int lbl_REAL_VALIDATE = 6;
public AA_MAPPING_LOG_VALIDATE_cl()
{
}
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		// An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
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
	_l(63, 180);
	// INITIALISE has to run first: REAL_VALIDATE reads ACTIVITY, MAPPING.LOG.ID, PROCESS.NAME and
	// VALID.PROCESS.NAMES, which it sets.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return(_Sys_PostGlobus);
	}
	_l(64);
	// Both tests must hold; with any other function, or with a message already set, no validation
	// runs and main just returns LABEL_NULL.
	if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), ""),
	op_equal(getEB_SystemTables().getVFunction(), "I"))))
	{
		_l(65, 180);
		_Sys_PostGlobus = lbl_REAL_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
	}
	_l(66);
	_l(68, 257);
	// LABEL_NULL here tells invoke that main ended normally.
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_INITIALISE()
{
	_l(76);
	set(_ACTIVITY, getEB_SystemTables().getRNew(getAF_Mapping()._MappingLog_Activity));
	_l(77);
	set(_TRANSACTION_REFERENCES, getEB_SystemTables().getRNew(getAF_Mapping()._MappingLog_TransactionReference));
	_l(78);
	set(_ERROR_AV, "");
	_l(79);
	set(_ERROR_AS, "");
	_l(80);
	set(_ERROR_DETAILS, "");
	_l(81);
	set(_ERROR_MESSAGE, "");
	_l(83);
	set(_ID_OLD, getEB_SystemTables().getIdOld());
	_l(84);
	set(_MAPPING_LOG_ID, getEB_SystemTables().getIdNew());
	_l(86);
	set(_PROCESS_NAME, "");
	_l(87);
	set(_PROCESS_NAME, getEB_Service().getProcessName());
	_l(89);
	// On a FINDSTR result of 0 the name is cut to its second "/"-delimited part, e.g.
	// "X/AA.FULFILMENT.SERVICE" becomes "AA.FULFILMENT.SERVICE".
	switch (FINDSTR("/", _PROCESS_NAME, null, _POS, null, null, 1))
	{
		case 0:
		{
			_l(90);
			set(_PROCESS_NAME, FIELD(_PROCESS_NAME, "/", Integer.valueOf(2)));
		}
			break;
	}
	_l(91);
	_l(93);
	set(_VALID_PROCESS_NAMES, op_cat("AA.PUSH.MAPPING.SERVICE", jAtVariable.VM).concat("AA.FULFILMENT.SERVICE"));
	_l(95, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_REAL_VALIDATE()
{
	_l(103, 180);
	// The diary status check runs for every process name; only its own non-LABEL_NULL result stops
	// the activity check below.
	_Sys_PostGlobus = lbl_VALIDATE_APPLICATION_DIARY_STATUS();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return(_Sys_PostGlobus);
	}
	_l(104);
	// Only a process name that does not match the list gets the activity check.
	if (boolVal(NOT(op_match(_PROCESS_NAME, _VALID_PROCESS_NAMES))))
	{
		_l(105, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
	}
	_l(106);
	_l(108, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_VALIDATE_APPLICATION_DIARY_STATUS()
{
	_l(116);
	// Sets Af to the activity field before any error from this check is stored.
	getEB_SystemTables().setAf(getAF_Mapping()._MappingLog_Activity);
	_l(117);
	set(_DIARY, "OA.APPLICATION.DIARY");
	_l(118);
	set(_ERROR_AV, "");
	_l(119);
	set(_ERROR_AS, "");
	_l(120);
	set(_ERROR_DETAILS, "");
	_l(121, 180);
	// APPLICATION.ID must be filled before ValidateApplicationStatus is called, since it is that
	// call's first argument.
	_Sys_PostGlobus = lbl_GET_APPLICATION_ID();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return(_Sys_PostGlobus);
	}
	_l(122);
	// ERROR.DETAILS is the out-argument; the empty strings fill the positions this check does not
	// use.
	getAF_ClassFramework().ValidateApplicationStatus(_APPLICATION_ID, _DIARY, "", "", "", "", "", "", _ERROR_DETAILS);
	_l(123);
	// Any non-empty detail list means at least one error to store.
	if (boolVal(_ERROR_DETAILS))
	{
		_l(124, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
	}
	_l(125);
	_l(127, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_GET_APPLICATION_ID()
{
	_l(135);
	// Ids whose first four characters are "AAMR" (e.g. "AAMR0001") take the application from the
	// mapping request record; all other ids derive it from the first transaction reference.
	if (boolVal(op_equal(fGet(_MAPPING_LOG_ID, Integer.valueOf(1), Integer.valueOf(4)), "AAMR")))
	{
		_l(136);
		set(_MAPPING_REQUEST_RECORD, "");
		_l(137);
		set(_READ_ERR, "");
		_l(138);
		// The request record is read under the same id as the mapping log, then the application is
		// taken from its application field.
		getEB_DataAccess().FRead("F.AA.MAPPING.REQUEST", _MAPPING_LOG_ID, _MAPPING_REQUEST_RECORD, "", _READ_ERR);
		_l(139);
		set(_APPLICATION_ID, get(_MAPPING_REQUEST_RECORD, getAF_Mapping()._MappingRequest_Application, 0, 0));
	}
	else
	{
		_l(140);
		_l(141);
		set(_TRANSACTION_REFERENCE, get(_TRANSACTION_REFERENCES, 1L, 1,
		0));
		_l(142);
		set(_CLASS_TYPE, "FORMLET.CLASS");
		_l(143);
		set(_CLASS_NAME, getAF_Framework()._Designer);
		_l(144);
		set(_APP_STAGE, getAF_Framework()._Designer);
		_l(145);
		set(_READ_ERR, "");
		_l(146);
		set(_ID_COMPONENT, "");
		_l(147);
		// ClassParseId splits the reference into ID.COMPONENT, whose element at position _IdcArrNo
		// becomes the application id.
		getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _APP_STAGE, _TRANSACTION_REFERENCE, _ID_COMPONENT,
		_READ_ERR);
		_l(148);
		set(_APPLICATION_ID, get(_ID_COMPONENT, getAF_Framework()._IdcArrNo, 0,
		0));
	}
	_l(149);
	_l(151, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_VALIDATE_ACTIVITY()
{
	_l(159);
	getEB_SystemTables().setAf(getAF_Mapping()._MappingLog_Activity);
	_l(160);
	set(_ERROR_AV, "");
	_l(161);
	set(_ERROR_AS, "");
	_l(162);
	set(_ERROR_DETAILS, "");
	_l(163);
	// Fills the three parallel error lists, one position per error, for HANDLE_ERROR to walk.
	getAF_Mapping().MappingLogActivityValidate(_ACTIVITY, _MAPPING_LOG_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
	_l(164);
	if (boolVal(_ERROR_DETAILS))
	{
		_l(165, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
	}
	_l(166);
	_l(168, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_HANDLE_ERROR()
{
	_l(176);
	set(_ERROR_COUNT, DCOUNT(_ERROR_DETAILS, jAtVariable.FM));
	_l(178);
	// store one end error per field-marked entry of the error details
	for (jVar _counter = jVarFactory.get(1), _limit = _ERROR_COUNT; _TestFor_(_counter, _limit, 1L); set(_counter, _AF_CNT), set(_counter, _inc2(_AF_CNT, 1L)))
	{
		set(_AF_CNT, _counter);
		// AF.CNT picks the same position in ERROR.AV, ERROR.AS and ERROR.DETAILS; after the diary
		// check the first two are empty, so Av and As are set empty.
		_isContinue_ = false;
		_l(179);
		getEB_SystemTables().setAv(get(_ERROR_AV, _AF_CNT, 0, 0));
		_l(180);
		getEB_SystemTables().setAs(get(_ERROR_AS, _AF_CNT, 0, 0));
		_l(181);
		set(_ERROR_MESSAGE, RAISE(get(_ERROR_DETAILS, _AF_CNT, 0, 0)));
		_l(182);
		getEB_SystemTables().setEtext(_ERROR_MESSAGE);
		_l(183);
		// Runs after Av, As and Etext are set for this entry, so each stored error carries its own
		// position and text.
		getEB_ErrorProcessing().StoreEndError();
		_l(184);
	}
	// Loop control flags go back to their defaults once the loop ends.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(186, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
@Override
public jVar invoke(Object... arg)
{
	// The routine takes no arguments; any given argument is rejected.
	if (arg.length != 0) 	throw new java.lang.RuntimeException("Wrong number of arguments : " +
	"AA.MAPPING.LOG.VALIDATE has 0 arguments ");
	// On NeedRestartException the routine is restarted, its restart flag cleared and its variables
	// built afresh, then invoke runs again; only a normal return or another exception leaves the
	// loop.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e1)
		{
			invokeRestart("AA_MAPPING_LOG_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession _s)
{
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime _instance = _s.getRuntimeCache("AA_MAPPING_LOG_VALIDATE_cl");
	if (_instance == null)
	{
		_instance = new AA_MAPPING_LOG_VALIDATE_cl();
	}
	_instance.init(_s);
	return _instance;
}
public void stack(AA_MAPPING_LOG_VALIDATE_cl _instance)
{
	// Only a successful cache store stops the next init from recreating the variables.
	if (session.setRuntimeCache("AA_MAPPING_LOG_VALIDATE_cl", _instance))
	{
		_NeedInitialise_ = false;
	}
}
public jVar invoke()
{
	// Precision is saved here and restored after the run, whatever main changed.
	int _oldPrecision = session.getPrecision();
	invokeStart("AA_MAPPING_LOG_VALIDATE_cl", false, new jVar[0]);
	JBCCatchableException _JBCCatchableException = null;
	int _Sys_ret = 0;
	try
	{
		_Sys_ret = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept for
			// rethrow; if that handler throws, its own exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_JBCCatchableException = e;
			}
		}
		catch (JBCCatchableException e2)
		{
			_JBCCatchableException = e2;
		}
	}
	// A positive result is run through CB, which calls GOSUB without the call-stack check; zero or
	// negative results go to check.
	if (_Sys_ret > 0)
	{
		CB(_Sys_ret);
	}
	else
	{
		check(_Sys_ret);
	}
	// Release, stop, precision restore and caching all run before a kept exception is rethrown, so
	// the instance is cached even when the call fails.
	release();
	invokeStop("AA_MAPPING_LOG_VALIDATE_cl", false, new jVar[0]);
	session.setPrecision(_oldPrecision);
	stack(this);
	if (_JBCCatchableException != null)
	{
		throw _JBCCatchableException;
	}
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "AA.MAPPING.LOG.VALIDATE";
}
public static String getBASICNameStatic()
{
	return "AA.MAPPING.LOG.VALIDATE";
}
public int getNbLines()
{
	return 70;
}
public static int getNbLinesStatic()
{
	return 70;
}
/**
 * Built once per instance: 22 names in alphabetical order, each as "NAME(type)", the form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		String[] _tmpList = new String[22];
		_tmpList[0] = "ACTIVITY(jVar)";
		_tmpList[1] = "AF.CNT(jVar)";
		_tmpList[2] = "APP.STAGE(jVar)";
		_tmpList[3] = "APPLICATION.ID(jVar)";
		_tmpList[4] = "CLASS.NAME(jVar)";
		_tmpList[5] = "CLASS.TYPE(jVar)";
		_tmpList[6] = "DIARY(jVar)";
		_tmpList[7] = "ERROR.AS(jVar)";
		_tmpList[8] = "ERROR.AV(jVar)";
		_tmpList[9] = "ERROR.COUNT(jVar)";
		_tmpList[10] = "ERROR.DETAILS(jVar)";
		_tmpList[11] = "ERROR.MESSAGE(jVar)";
		_tmpList[12] = "ID.COMPONENT(jVar)";
		_tmpList[13] = "ID.OLD(jVar)";
		_tmpList[14] = "MAPPING.LOG.ID(jVar)";
		_tmpList[15] = "MAPPING.REQUEST.RECORD(jVar)";
		_tmpList[16] = "POS(jVar)";
		_tmpList[17] = "PROCESS.NAME(jVar)";
		_tmpList[18] = "READ.ERR(jVar)";
		_tmpList[19] = "TRANSACTION.REFERENCE(jVar)";
		_tmpList[20] = "TRANSACTION.REFERENCES(jVar)";
		_tmpList[21] = "VALID.PROCESS.NAMES(jVar)";
		_varList_ = _tmpList;
	}
	return _varList_;
}
/**
 * E.g. "ERROR.COUNT(jVar)" splits into name "ERROR.COUNT" and type "jVar"; the field is then
 * looked up in this class, then in the direct superclass.
 */
public String getVarValue(String _s)
{
	// split off the type suffix of the variable name
	int _i = _s.lastIndexOf("(");
	String _type = "jVar";
	// Requiring an index above 0 leaves a name that starts with "(" unsplit.
	if (_i > 0)
	{
		_type = _s.substring(_i + 1, _s.length() - 1);
		_s = _s.substring(0, _i);
	}
	_s = jSystem.convertNameVar(_s); // convert _s to java name rule
	try
	{
		// Get the field associated to the variable
		Class c1 = this.getClass();
		Field _field = null;
		String _typeName = null;
		try
		{
			_field = c1.getDeclaredField(_s);
			_typeName = _field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException _e)
		{
			_field = this.getClass().getSuperclass().getDeclaredField(_s);
			_typeName = _field.getType().getName();
		}
		// get the value for long case
		if ( _typeName.equals("long"))
		{
			return (String.valueOf(((Long)_field.get(this)).longValue()));
		}
		// get the value for string case
		else if ( _typeName.equals("String"))
		{
			return ((String)(_field.get(this)));
		}
		else if ( ! _typeName.equals("unknow"))
		{
			return ((jVar)(_field.get(this))).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar)(_field.get(this))).toExternalString();
			}
			catch (Exception e)
			{
				try	{ return ((String)_field.get(this)); }
				catch(Exception e2)
				{
					try	{ return (String.valueOf(((Long)_field.get(this)).longValue())); }
					catch(Exception e3)
					{
					}}}}
		// Reached only when all three tries in the "unknow" branch fail; a missing field or failed
		// read also gives "N/A".
		return "N/A";
	}
	catch ( Exception e)
	{
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the write follows the suffix type; e.g. "X(long)" with value "abc" fails
 * parsing and returns "! Failure !".
 */
public String setVarValue(String _s, String _value)
{
	// split off the type suffix of the variable name
	int _i = _s.lastIndexOf("(");
	String _type = "jVar";
	if (_i > 0)
	{
		_type = _s.substring(_i + 1, _s.length() - 1);
		_s = _s.substring(0, _i);
	}
	_s = jSystem.convertNameVar(_s); // convert _s to java name rule
	try
	{
		// Get the field associated to the variable
		Class c1 = this.getClass();
		Field _field = null;
		try
		{
			_field = c1.getDeclaredField(_s);
		}
		catch (java.lang.NoSuchFieldException _e)
		{
			_field = this.getClass().getSuperclass().getDeclaredField(_s);
		}
		// set the value for long case
		if ( _type.equals("long"))
		{
			_field.setLong(this, Long.parseLong(_value));
			return _value;
		}
		// set the value for string case
		else if ( _type.equals("String"))
		{
			_field.set(this, _value);
			return _value;
		}
		((jVar)(_field.get(this))).set(_value);
		return _value;
	}
	catch ( Exception e)
	{
		return "! Failure !";
	}
}
@Override
public void init(jSession _s)
{
	super.init(_s);
	// create on the first init or when caching failed, otherwise reset of the variables built
	// earlier.
	if (_NeedInitialise_ == true)
	{
		create();
	}
	else
	{
		reset();
	}
}
// Components
private component_AF_ClassFramework_21_cl getAF_ClassFramework()
{
	// Lookup order: this field, then the session's component cache, then a new component stored in
	// the cache; the value returned by putComponentInCache is the one kept.
	if ( AF_ClassFramework != null )
	{
		return AF_ClassFramework;
	}
	AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
	if ( AF_ClassFramework == null )
	{
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
	}
	
	return AF_ClassFramework;
}

/**
 * Same lookup order as getAF_ClassFramework, keyed "AF.Mapping".
 */
private component_AF_Mapping_15_cl getAF_Mapping()
{
	if ( AF_Mapping != null )
	{
		return AF_Mapping;
	}
	AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
	if ( AF_Mapping == null )
	{
		AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
	}
	
	return AF_Mapping;
}

private component_AF_Framework_17_cl getAF_Framework()
{
	if ( AF_Framework != null )
	{
		return AF_Framework;
	}
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if ( AF_Framework == null )
	{
		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	}
	
	return AF_Framework;
}

private component_EB_Service_15_cl getEB_Service()
{
	if ( EB_Service != null )
	{
		return EB_Service;
	}
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if ( EB_Service == null )
	{
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	
	return EB_Service;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if ( EB_ErrorProcessing != null )
	{
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if ( EB_ErrorProcessing == null )
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	
	return EB_ErrorProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if ( EB_DataAccess != null )
	{
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess == null )
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	
	return EB_DataAccess;
}

/**
 * Same lookup order, keyed "EB.SystemTables"; most label methods read and write routine state
 * through this component.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if ( EB_SystemTables != null )
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null )
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	
	return EB_SystemTables;
}


public String[] getComponentList()
{
	// Built once per instance and reused on later calls.
	if (_componentList_ == null)
	{
		String[] _tmpList = new String[8];
		_tmpList[0] = "AF.ClassFramework";
		_tmpList[1] = "AF.Mapping";
		_tmpList[2] = "AF.Framework";
		_tmpList[3] = "EB.Service";
		_tmpList[4] = "EB.ErrorProcessing";
		_tmpList[5] = "EB.DataAccess";
		_tmpList[6] = "EB.SystemTables";
		_componentList_ = _tmpList;
	}
	return _componentList_;
}

/**
 * Makes a new jVar for every variable; called from init and after a restart in invoke(Object...).
 */
public void create()
{
	_ID_COMPONENT = jVarFactory.get();
	_AF_CNT = jVarFactory.get();
	_ERROR_AV = jVarFactory.get();
	_TRANSACTION_REFERENCE = jVarFactory.get();
	_APP_STAGE = jVarFactory.get();
	_ERROR_AS = jVarFactory.get();
	_MAPPING_LOG_ID = jVarFactory.get();
	_POS = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_ERROR_COUNT = jVarFactory.get();
	_ERROR_DETAILS = jVarFactory.get();
	_TRANSACTION_REFERENCES = jVarFactory.get();
	_VALID_PROCESS_NAMES = jVarFactory.get();
	_APPLICATION_ID = jVarFactory.get();
	_ID_OLD = jVarFactory.get();
	_ERROR_MESSAGE = jVarFactory.get();
	_ACTIVITY = jVarFactory.get();
	_PROCESS_NAME = jVarFactory.get();
	_CLASS_NAME = jVarFactory.get();
	_DIARY = jVarFactory.get();
	_MAPPING_REQUEST_RECORD = jVarFactory.get();
	_CLASS_TYPE = jVarFactory.get();
}

/**
 * Reuses the jVars made by create, so create must have run on this instance first.
 */
public void reset()
{
	_ID_COMPONENT.reset();
	_AF_CNT.reset();
	_ERROR_AV.reset();
	_TRANSACTION_REFERENCE.reset();
	_APP_STAGE.reset();
	_ERROR_AS.reset();
	_MAPPING_LOG_ID.reset();
	_POS.reset();
	_READ_ERR.reset();
	_ERROR_COUNT.reset();
	_ERROR_DETAILS.reset();
	_TRANSACTION_REFERENCES.reset();
	_VALID_PROCESS_NAMES.reset();
	_APPLICATION_ID.reset();
	_ID_OLD.reset();
	_ERROR_MESSAGE.reset();
	_ACTIVITY.reset();
	_PROCESS_NAME.reset();
	_CLASS_NAME.reset();
	_DIARY.reset();
	_MAPPING_REQUEST_RECORD.reset();
	_CLASS_TYPE.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_ID_COMPONENT.CLEAR();
	_AF_CNT.CLEAR();
	_ERROR_AV.CLEAR();
	_TRANSACTION_REFERENCE.CLEAR();
	_APP_STAGE.CLEAR();
	_ERROR_AS.CLEAR();
	_MAPPING_LOG_ID.CLEAR();
	_POS.CLEAR();
	_READ_ERR.CLEAR();
	_ERROR_COUNT.CLEAR();
	_ERROR_DETAILS.CLEAR();
	_TRANSACTION_REFERENCES.CLEAR();
	_VALID_PROCESS_NAMES.CLEAR();
	_APPLICATION_ID.CLEAR();
	_ID_OLD.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_ACTIVITY.CLEAR();
	_PROCESS_NAME.CLEAR();
	_CLASS_NAME.CLEAR();
	_DIARY.CLEAR();
	_MAPPING_REQUEST_RECORD.CLEAR();
	_CLASS_TYPE.CLEAR();
}

/**
 * Called at the end of each invoke, before the instance goes back to the session cache.
 */
public void release()
{
	_ID_COMPONENT.release();
	_AF_CNT.release();
	_ERROR_AV.release();
	_TRANSACTION_REFERENCE.release();
	_APP_STAGE.release();
	_ERROR_AS.release();
	_MAPPING_LOG_ID.release();
	_POS.release();
	_READ_ERR.release();
	_ERROR_COUNT.release();
	_ERROR_DETAILS.release();
	_TRANSACTION_REFERENCES.release();
	_VALID_PROCESS_NAMES.release();
	_APPLICATION_ID.release();
	_ID_OLD.release();
	_ERROR_MESSAGE.release();
	_ACTIVITY.release();
	_PROCESS_NAME.release();
	_CLASS_NAME.release();
	_DIARY.release();
	_MAPPING_REQUEST_RECORD.release();
	_CLASS_TYPE.release();
}

protected void GOSUB(int p_GoSub_ret)
{
	GOSUB(p_GoSub_ret, true);
}

/**
 * With storeGosub the call stack is checked first; if that throws, the state becomes LABEL_EXIT
 * and no label runs.
 */
protected void GOSUB(int p_GoSub_ret, boolean storeGosub)
{
	int _Sys_ret = -1;
	if (storeGosub)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(p_GoSub_ret));
		}
		catch (Exception e) 
		{ 
			session.setStateSubroutine(LABEL_EXIT);
			p_GoSub_ret = LABEL_EXIT;
			_Sys_ret = LABEL_EXIT;
		}
	}
	// Only main is dispatched; other ids leave the result at -1, or LABEL_EXIT after a failed
	// stack check.
	switch (p_GoSub_ret)
	{
	case main:
		_Sys_ret = main(); break;
	}
	check(_Sys_ret);
}

/**
 * Same as GOSUB but skips the call-stack check, as invoke uses for positive results from main.
 */
protected void CB(int p_GoSub_ret)
{
	GOSUB(p_GoSub_ret, false);
}

/**
 * Maps label ids 1 to 6 to their names; any other id, main's 0 included, gives an empty string.
 */
private String getLabelName(int id)
{
	if ( id == 1 ) return "GET_APPLICATION_ID";
	if ( id == 2 ) return "INITIALISE";
	if ( id == 3 ) return "HANDLE_ERROR";
	if ( id == 4 ) return "VALIDATE_ACTIVITY";
	if ( id == 5 ) return "VALIDATE_APPLICATION_DIARY_STATUS";
	if ( id == 6 ) return "REAL_VALIDATE";
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		String[] _tmpList = new String[0];
		_paramList_ = _tmpList;
	}
	return _paramList_;
}

public jVar[] getParams()
{
	// A new empty array on each call, matching the zero-argument check in invoke.
	return new jVar[0];
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		String[] _tmpList = new String[0];
		_paramList_ = _tmpList;
	}
	return _paramList_;
}


/**
 * Collects public fields (inherited ones included) named with the hidden-fields prefix, drops the
 * prefix and turns underscores into dots, e.g. a suffix "A_B" gives "A.B"; names are joined with
 * field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	Field[] listField = this.getClass().getFields();
	boolean first = true;
	for (Field f : listField)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (! first)
			{
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming, turning dots into underscores, and reads the static String array of that
 * field; any failure, such as an unknown name, gives an empty jVar.
 */
public jVar getDataStructureFields(Object _name)
{
	String name = _name.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null)
		{
			String[] listField = (String[])f.get(null);
			boolean first = true;
			for (String f2 : listField)
			{
				if (! first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f2);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(sb.toString());
}

/**
 * No dependencies are declared, so a new empty array is returned.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.VALIDATE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.VALIDATE.b";
}

public String getCompileInfo()
{
	return "1588018967370\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588018967370\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "AF.Mapping";
}

public static String getPackageBasicStatic()
{
	return "AF.Mapping";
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
