/*
 * Runs one callable routine on the runtime base. invoke binds eleven caller values to fields, then
 * main runs INITIALISE, which empties PURPOSE, ROLE and SEQUENCE, and then MAIN_PROCESS, which
 * empties the three target outputs and calls the AF.Mapping component's MappingManager for a PUSH.
 * When PROCESS_TYPE is UPDATE and the targets test true, UPDATE_PUSH_MAPPING_SERVICE writes a
 * service list entry keyed by source reference and activity. Label methods share state only
 * through the fields and report flow by returning LABEL_NULL to carry on, or another value that
 * unwinds to invoke. Instances are cached per session, so init either creates or resets the
 * locals, and the remaining methods expose names, values and constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROCESS_PUSH_MAPPING_cl extends jRunTime {

/**
 * Negative values are sentinels returned by label methods: LABEL_NULL means carry on, and main
 * hands any other value straight back to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; of these only main is dispatched by the GOSUB
	 * switch.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_UPDATE_PUSH_MAPPING_SERVICE = 2;

	protected static final int lbl_MAIN_PROCESS = 3;

private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears the flag.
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
		try {
			// An interrupt is swallowed here, so it never ends keepMoving; only stopMoving does.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			// We can forget this exception
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * Each component starts null and is filled on first use by its get method; the label methods
     * call only getAF_Mapping.
     */
    public component_AF_Mapping_15_cl AF_Mapping = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance; init reads it to choose between create
 * and reset.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so every instance and getParamListStatic share one lazily built array.
 */
private static String[] _paramList_ = null;

	/**
	 * Eleven of these are rebound from the caller's values on each invoke; SERVICE_ID,
	 * SERVICE_REC, PURPOSE, ROLE and SEQUENCE are locals allocated by create.
	 */
	public jVar _TARGET_APPLICATION_KEYS;
	public jVar _SERVICE_ID;
	public jVar _PRODUCT_RECORD;
	public jVar _ROLE;
	public jVar _SOURCE_REFERENCE;
	public jVar _ACTIVITY;
	public jVar _SEQUENCE;
	public jVar _TARGET_APPLICATIONS;
	public jVar _SOURCE_APPLICATION_RECORD;
	public jVar _TARGET_APPLICATION_RECORDS;
	public jVar _SOURCE_APPLICATION;
	public jVar _PROCESS_TYPE;
	public jVar _SERVICE_REC;
	public jVar _PURPOSE;
	public jVar _RETURN_ERROR;
	public jVar _CLASS_TYPE;

	protected int main()
	{
		// Each label result is checked in turn: any value other than LABEL_NULL ends main at once
		// and goes back to invoke, so MAIN_PROCESS runs only after INITIALISE returns normally.
		_l(85,180); _Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(86,180); _Sys_PostGlobus = lbl_MAIN_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE()
	{
		_l(96);
		set(_PURPOSE,"");
		_l(97);
		set(_ROLE,"");
		_l(98);
		set(_SEQUENCE,"");
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_MAIN_PROCESS()
	{
		// The caller's incoming contents of the three target parameters are discarded before the
		// mapping call.
		_l(109);
		set(_TARGET_APPLICATIONS,"");
		_l(110);
		set(_TARGET_APPLICATION_KEYS,"");
		_l(111);
		set(_TARGET_APPLICATION_RECORDS,"");
		_l(113);
		// The literal "PUSH" goes in the third position and an empty string in the fifteenth;
		// RETURN_ERROR is passed last.
		getAF_Mapping().MappingManager(_CLASS_TYPE,_PROCESS_TYPE,"PUSH",_SOURCE_REFERENCE,_PURPOSE,_ROLE,_SEQUENCE,_ACTIVITY,_SOURCE_APPLICATION,_SOURCE_APPLICATION_RECORD,_PRODUCT_RECORD,_TARGET_APPLICATIONS,_TARGET_APPLICATION_KEYS,_TARGET_APPLICATION_RECORDS,"",_RETURN_ERROR);
		_l(115);
		// Both parts must hold: PROCESS_TYPE equal to "UPDATE" and TARGET_APPLICATIONS true as a
		// condition after the mapping call. With PROCESS_TYPE "NEW", for example, no service entry
		// is written whatever the targets hold.
		if (boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),_TARGET_APPLICATIONS)))
		{
			_l(116,180); _Sys_PostGlobus = lbl_UPDATE_PUSH_MAPPING_SERVICE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(117);
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_PUSH_MAPPING_SERVICE()
	{
		_l(124);
		set(_SERVICE_ID,op_cat(_SOURCE_REFERENCE,"-").concat(_ACTIVITY));
		_l(125);
		set(_SERVICE_REC,_SERVICE_ID);
		_l(126);
		getAF_Mapping().PushMappingServiceList_Write(_SERVICE_ID,_SERVICE_REC);
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly eleven values are required, in the order of getParamList.
		if (args.length != 11) {
			throw new RuntimeException("Wrong number of arguments : AA.PROCESS.PUSH.MAPPING has 11 arguments ");
		}
		// Retries with the same argument array after each restart; the loop ends only by a normal
		// return or by an exception other than NeedRestartException.
		for (; ;) {
			try	{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
			} catch (final NeedRestartException e) {
				// invokeRestart receives the current field values; the restart flag is then
				// cleared and create allocates fresh locals, so the retry does not start from the
				// failed run's locals.
				invokeRestart("AA_PROCESS_PUSH_MAPPING_cl", false, new jVar[] { _CLASS_TYPE, _PROCESS_TYPE, _ACTIVITY, _PRODUCT_RECORD, _SOURCE_APPLICATION, _SOURCE_REFERENCE, _SOURCE_APPLICATION_RECORD, _TARGET_APPLICATIONS, _TARGET_APPLICATION_KEYS, _TARGET_APPLICATION_RECORDS, _RETURN_ERROR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Return an instance of the Program or a new instance.
	 * @see com.fendenor.tafj.common.jSession#getRuntimeCache(String)
	 * @see com.fendenor.tafj.common.jSession#setRuntimeCache(String, jRunTime)
	 **/
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = null;

		instance = session.getRuntimeCache("AA_PROCESS_PUSH_MAPPING_cl");
		if (instance != null) { instance.init(session); return instance; }

		instance = new AA_PROCESS_PUSH_MAPPING_cl();
		instance.init(session);
    return instance;
	}

	/**
	 * store the local instance in the session.
	 * @see com.fendenor.tafj.common.jSession#setRuntimeCache(String, jRunTime)
	 */
	public void stack(AA_PROCESS_PUSH_MAPPING_cl that) {
		if (this.session.setRuntimeCache("AA_PROCESS_PUSH_MAPPING_cl", that)) {
			this._NeedInitialise_ = false;
		}
	}

		/**
		 * Binds each argument with toVarNoCache, runs main, then always performs the same cleanup
		 * sequence before returning or rethrowing.
		 */
		public jVar invoke(Object CLASS_TYPE, Object PROCESS_TYPE, Object ACTIVITY, Object PRODUCT_RECORD, Object SOURCE_APPLICATION, Object SOURCE_REFERENCE, Object SOURCE_APPLICATION_RECORD, Object TARGET_APPLICATIONS, Object TARGET_APPLICATION_KEYS, Object TARGET_APPLICATION_RECORDS, Object RETURN_ERROR) {
		_CLASS_TYPE = toVarNoCache(CLASS_TYPE);
		_PROCESS_TYPE = toVarNoCache(PROCESS_TYPE);
		_ACTIVITY = toVarNoCache(ACTIVITY);
		_PRODUCT_RECORD = toVarNoCache(PRODUCT_RECORD);
		_SOURCE_APPLICATION = toVarNoCache(SOURCE_APPLICATION);
		_SOURCE_REFERENCE = toVarNoCache(SOURCE_REFERENCE);
		_SOURCE_APPLICATION_RECORD = toVarNoCache(SOURCE_APPLICATION_RECORD);
		_TARGET_APPLICATIONS = toVarNoCache(TARGET_APPLICATIONS);
		_TARGET_APPLICATION_KEYS = toVarNoCache(TARGET_APPLICATION_KEYS);
		_TARGET_APPLICATION_RECORDS = toVarNoCache(TARGET_APPLICATION_RECORDS);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR);
		// Precision is saved here and put back at the end, so changes made during main do not
		// outlive the call.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_PROCESS_PUSH_MAPPING_cl", false, new jVar[] { _CLASS_TYPE, _PROCESS_TYPE, _ACTIVITY, _PRODUCT_RECORD, _SOURCE_APPLICATION, _SOURCE_REFERENCE, _SOURCE_APPLICATION_RECORD, _TARGET_APPLICATIONS, _TARGET_APPLICATION_KEYS, _TARGET_APPLICATION_RECORDS, _RETURN_ERROR });
		int returnValue = 0;
		JBCCatchableException pendingException = null;
		try
		{
		returnValue = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is held;
				// if the handler throws, its exception is held instead. A held exception is thrown
				// only after release, invokeStop, precision restore and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e;
				}
			} catch (JBCCatchableException e2) {
				pendingException = e2;
			}
		}
		// A positive result is treated as a label and run through CB; zero or a negative sentinel
		// goes to check.
		if (returnValue > 0)
		{
			CB(returnValue);
		} else {
			check(returnValue);
		}
		release();
		invokeStop("AA_PROCESS_PUSH_MAPPING_cl", false, new jVar[] { _CLASS_TYPE, _PROCESS_TYPE, _ACTIVITY, _PRODUCT_RECORD, _SOURCE_APPLICATION, _SOURCE_REFERENCE, _SOURCE_APPLICATION_RECORD, _TARGET_APPLICATIONS, _TARGET_APPLICATION_KEYS, _TARGET_APPLICATION_RECORDS, _RETURN_ERROR });
		session.setPrecision(oldPrecision);
		// Caches this instance in the session so the next INSTANCE call reuses it and init resets
		// rather than recreates.
		stack(this);
		if (pendingException != null) throw pendingException;
		// The caller gets _Sys_RetRoutine, not main's label value.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.PROCESS.PUSH.MAPPING";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PROCESS.PUSH.MAPPING";
	}

	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	/**
	 * Sixteen names in alphabetical order, each with a "(jVar)" suffix in the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		_varList_ = new String[16];
			_varList_[0] = "ACTIVITY(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "PROCESS.TYPE(jVar)";
			_varList_[3] = "PRODUCT.RECORD(jVar)";
			_varList_[4] = "PURPOSE(jVar)";
			_varList_[5] = "RETURN.ERROR(jVar)";
			_varList_[6] = "ROLE(jVar)";
			_varList_[7] = "SEQUENCE(jVar)";
			_varList_[8] = "SERVICE.ID(jVar)";
			_varList_[9] = "SERVICE.REC(jVar)";
			_varList_[10] = "SOURCE.APPLICATION(jVar)";
			_varList_[11] = "SOURCE.APPLICATION.RECORD(jVar)";
			_varList_[12] = "SOURCE.REFERENCE(jVar)";
			_varList_[13] = "TARGET.APPLICATION.KEYS(jVar)";
			_varList_[14] = "TARGET.APPLICATION.RECORDS(jVar)";
			_varList_[15] = "TARGET.APPLICATIONS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameOrg)
	{
		String name = "";
		String type = "jVar";
		// Suffix parse, e.g. "SERVICE.ID(jVar)": '(' is at index 10, so type is "jVar" and name
		// "SERVICE.ID". pos must be above zero, so a name starting with '(' is taken whole.
		int pos = nameOrg.lastIndexOf("(");
		if (pos > 0)
		{
			type = nameOrg.substring(pos + 1,nameOrg.length() -1);
			name = nameOrg.substring(0,pos);
		}
		else
		{
			name = nameOrg;
		}
		// The converted name must match a field declared on this class or its direct superclass;
		// no further ancestors are searched.
		name = jSystem.convertNameVar(name);
		String valueVar = "N/A";
		try
		{
			java.lang.reflect.Field field;
			Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(name);
				// The type found by reflection replaces the one parsed from the suffix.
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			// Unrecognised types fall through a chain of casts with each failure ignored; any
			// other exception leaves the result as "N/A".
			if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try
				{
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return valueVar;
	}

	/**
	 * Unlike getVarValue, the suffix type decides how to write: long parses the text, String
	 * stores it directly, anything else calls set on the existing jVar in place.
	 */
	public String setVarValue(String nameOrg,String valueOrg)
	{
		String name = "";
		String type = "jVar";
		int pos = nameOrg.lastIndexOf("(");
		if (pos > 0)
		{
			type = nameOrg.substring(pos + 1,nameOrg.length() -1);
			name = nameOrg.substring(0,pos);
		}
		else
		{
			name = nameOrg;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field;
			Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(valueOrg));
			}
			else if (type.equals("String"))
			{
				field.set(this,valueOrg);
			}
			else
			{
				((jVar)field.get(this)).set(valueOrg);
			}
		} catch (Exception e) {
			// Any failure, such as an unparsable long, a missing field or a null jVar field,
			// returns this marker instead of the value.
			return "! Failure !";
		}
		return valueOrg;
	}

	@Override
	public void init(jSession s)
	{
		// The base init runs before the locals are touched; create allocates them on an uncached
		// instance and reset clears the objects already held on a cached one.
		super.init(s);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

    /**
     * Lookup order is the instance field, then the session component cache, then a new component
     * registered in that cache.
     */
    private component_AF_Mapping_15_cl getAF_Mapping()
    {
		if (AF_Mapping != null) return AF_Mapping;
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) 
		{ 
			// Keeps whatever putComponentInCache returns rather than the object built on this
			// line.
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()) );
		}
		return AF_Mapping;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
		{ 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess;
    }

    private component_EB_Foundation_18_cl getEB_Foundation()
    {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) 
		{ 
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()) );
		}
		return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		{ 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) 
		{ 
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()) );
		}
		return AA_Framework;
    }

    private component_EB_API_9_cl getEB_API()
    {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) 
		{ 
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
		}
		return EB_API;
    }

	/**
	 * Six component names, listed in the same order as the get methods.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AF.Mapping";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only the five locals are allocated; the parameter fields are bound by invoke.
	 */
	public void create()
	{
				_SERVICE_ID = jVarFactory.get();
				_ROLE = jVarFactory.get();
				_SEQUENCE = jVarFactory.get();
				_SERVICE_REC = jVarFactory.get();
				_PURPOSE = jVarFactory.get();
	}

	/**
	 * Reuses the objects create made, so it relies on create having run on this instance earlier.
	 */
	public void reset()
	{
				_SERVICE_ID.reset();
				_ROLE.reset();
				_SEQUENCE.reset();
				_SERVICE_REC.reset();
				_PURPOSE.reset();
	}

	/**
	 * Clears the file handle and all sixteen variables, parameters and locals alike.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TARGET_APPLICATION_KEYS.CLEAR();
		_SERVICE_ID.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_ROLE.CLEAR();
		_SOURCE_REFERENCE.CLEAR();
		_ACTIVITY.CLEAR();
		_SEQUENCE.CLEAR();
		_TARGET_APPLICATIONS.CLEAR();
		_SOURCE_APPLICATION_RECORD.CLEAR();
		_TARGET_APPLICATION_RECORDS.CLEAR();
		_SOURCE_APPLICATION.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_SERVICE_REC.CLEAR();
		_PURPOSE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * Called at the end of every invoke run, before invokeStop.
	 */
	public void release()
	{
				_SERVICE_ID.release();
				_ROLE.release();
				_SEQUENCE.release();
				_SERVICE_REC.release();
				_PURPOSE.release();
	}

	/**
	 * Instruction 'GOSUB subroutine', checking the call stack first.
	 * @param label the label where to call the subroutine
	 **/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Instruction 'GOSUB subroutine'.
	 * @param label the label where to call the subroutine
	 * @param checkStack if true check the call stack before the call
	 **/
	protected void GOSUB(int label, boolean checkStack)
	{
		// Starts at -1, LABEL_NULL, which is what check receives for any label other than main.
		int writeLabel = -1;
		if (checkStack)
		{
			try
			{
				// The key is "-gs:" plus the label name; for main getLabelName gives "", so the
				// key is "-gs:".
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed stack check runs nothing: the session's subroutine state is set to
				// LABEL_EXIT and check receives LABEL_EXIT.
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				writeLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				writeLabel = main();
				break;
			default:
				break;
		}
		check(writeLabel);
	}

	/**
	 * Instruction 'CALLBACK subroutine': a GOSUB without the call stack check.
	 * @param label the label where to call the subroutine
	 **/
	protected void CB(int label)
	{
		// invoke uses this for a positive result from main, skipping the stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		else
			if (label == lbl_UPDATE_PUSH_MAPPING_SERVICE)
		{
			return "UPDATE_PUSH_MAPPING_SERVICE";
		}
		else
			if (label == lbl_MAIN_PROCESS)
		{
			return "MAIN_PROCESS";
		}
		// Any other value, including main (0), has no name.
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "ACTIVITY";
			_paramList_[3] = "PRODUCT.RECORD";
			_paramList_[4] = "SOURCE.APPLICATION";
			_paramList_[5] = "SOURCE.REFERENCE";
			_paramList_[6] = "SOURCE.APPLICATION.RECORD";
			_paramList_[7] = "TARGET.APPLICATIONS";
			_paramList_[8] = "TARGET.APPLICATION.KEYS";
			_paramList_[9] = "TARGET.APPLICATION.RECORDS";
			_paramList_[10] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Built fresh on each call, in the same order as the arrays given to invokeStart and
		// invokeStop.
		return new jVar[] { _CLASS_TYPE, _PROCESS_TYPE, _ACTIVITY, _PRODUCT_RECORD, _SOURCE_APPLICATION, _SOURCE_REFERENCE, _SOURCE_APPLICATION_RECORD, _TARGET_APPLICATIONS, _TARGET_APPLICATION_KEYS, _TARGET_APPLICATION_RECORDS, _RETURN_ERROR };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "ACTIVITY";
			_paramList_[3] = "PRODUCT.RECORD";
			_paramList_[4] = "SOURCE.APPLICATION";
			_paramList_[5] = "SOURCE.REFERENCE";
			_paramList_[6] = "SOURCE.APPLICATION.RECORD";
			_paramList_[7] = "TARGET.APPLICATIONS";
			_paramList_[8] = "TARGET.APPLICATION.KEYS";
			_paramList_[9] = "TARGET.APPLICATION.RECORDS";
			_paramList_[10] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Scans public fields, including inherited ones, that start with this prefix, strips it
		// and turns underscores into dots, joining the names with sFM. A field named prefix plus
		// "X_Y" yields "X.Y".
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder b = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for (java.lang.reflect.Field f : flds)
		{	String name = f.getName();
			if (name.startsWith(prefix))
			{
				if (!isFirst)
				{
					b.append(sFM);
				}
				isFirst = false;
				b.append(name.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object str)
	{
		String type = str.toString();
		String name = "_h__i__d__d__e__n__fields_";
		StringBuilder b = new StringBuilder();
		try
		{
			// Reverses that naming: "X.Y" looks up the field prefix plus "X_Y" and reads it as a
			// static String array; any failure leaves the result empty.
			java.lang.reflect.Field refStrings = this.getClass().getField(name + type.replace('.', '_'));
			if (refStrings != null)
			{
			boolean isFirst = true;
				String[] v = (String[]) refStrings.get(null);
				for (String s : v)
				{
					if (!isFirst)
					{
						b.append(sFM);
					}
					isFirst = false;
					b.append(s);
				}
			}
		}	catch (Exception e)
		{
		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// An empty array: no dependencies are declared.
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.PROCESS.PUSH.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.PROCESS.PUSH.MAPPING.b";
	}

	public String getCompileInfo()
	{
		return "1588018967511\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018967511\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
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
		// Reports the text "false", not a boolean.
		return "false";
	}

}
