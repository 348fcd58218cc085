/*
 * Moves the stop-instruction ids stored against one account onto a record keyed by that account's
 * customer, then deletes the account-keyed record. A caller gets the routine through INSTANCE,
 * which reuses the session's cached object or builds one, and then calls invoke with the account
 * key. invoke runs main, which runs Initialise and then Process, and afterwards releases the
 * working variables and stacks the object back into the session cache. The four service components
 * are fetched lazily and shared through the session's component cache, and the remaining methods
 * expose variables, parameters and fixed metadata by name for the runtime.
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

public class TZ_STOP_INSTR_AC_TAKEON_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching get method below; it stays null until first use, after which
	 * the same session-shared component is reused.
	 */
	public component_AC_DDAService_15_cl AC_DDAService = null;
	public component_TZ_Config_14_cl TZ_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; after that, init calls reset on the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _accountDetails = null;
	public jVar _inAccountDetails = null;
	/**
	 * Holds the stop-instruction ids read for the account, which are moved as a whole onto the
	 * customer record.
	 */
	public jVar _StopInstrIds = null;
	public jVar _ConcatRecord = null;
	public jVar _ConcatId = null;
	public jVar _CompanyMne = null;
	public jVar _AcctCustomer = null;
	/**
	 * Set from invoke's single argument; it is not created or released with the other working
	 * variables.
	 */
	public jVar _AccountKey = null;
	public jVar _readError = null;
	/**
	 * LABEL_NULL means fall through to the next step, and any other value ends main early with
	 * that code. The non-negative constants below number the labels as GOSUB and getLabelName use
	 * them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;

	/**
	 * Waits in 200 ms sleeps until another thread calls stopMoving.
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
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while the
			// flag is still set.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order, and Process relies on Initialise having emptied every working
	 * variable. A label that returns anything but LABEL_NULL has its code passed straight back to
	 * invoke.
	 */
	protected int main()
	{
		_l(30,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(31,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(33,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The object is reused across calls through the session cache, so every working variable is
	 * emptied here and no value from an earlier account reaches Process. _AccountKey is left alone
	 * because invoke has just set it.
	 */
	protected int lbl_Initialise()
	{
		_l(37);
		set(_inAccountDetails, "");
		set(_accountDetails, "");
		set(_CompanyMne, "");
		set(_AcctCustomer, "");
		_l(38);
		set(_StopInstrIds, "");
		set(_readError, "");
		set(_ConcatId, "");
		set(_ConcatRecord, "");
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process()
	{
		// The company mnemonic is looked up from the company creation component's mnemonic field
		// and is sent with the account key, so the account details are read for that company.
		_l(44);
		set(_CompanyMne, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(45);
		set(_inAccountDetails, getAC_DDAService()._InAccountDetails_accountNumber, 0, 0, _AccountKey);
		_l(46);
		set(_inAccountDetails, getAC_DDAService()._InAccountDetails_accountCompany, 0, 0, _CompanyMne);
		_l(47);
		// Fills _accountDetails from the request built in the two previous steps; only the
		// customer number is taken from the result.
		getAC_DDAService().getAccountDetails(_inAccountDetails, _accountDetails);
		_l(48);
		set(_AcctCustomer, get(_accountDetails, getAC_DDAService()._AccountDetails_customerNumber, 0, 0));
		_l(50);
		set(_StopInstrIds, getTZ_Config().StopInstrAccount_Read(_AccountKey, _readError));
		_l(52);
		// Work is done only when both the ids and the customer are non-empty under BASIC truth
		// rules; otherwise the account record stays as it is.
		if (boolVal(op_and(_StopInstrIds, _AcctCustomer)))
		{
			_l(53);
			set(_ConcatId, op_cat("C-", _AcctCustomer));
			_l(54);
			// Reads and locks the customer record into _ConcatRecord before it is changed, so the
			// read and the later write cover the same locked record.
			getTZ_Config().StopInstrAccountLock(_ConcatId, _ConcatRecord, "", "", "");
			_l(55);
			// An empty customer record takes the ids as its whole value. An existing one gets them
			// appended as a new field, because position -1 appends in BASIC dynamic arrays:
			// existing S1 plus ids S2 becomes S1, a field mark, then S2.
			if (boolVal(NOT(_ConcatRecord)))
			{
				_l(56);
				set(_ConcatRecord, _StopInstrIds);
			}
			else
			{
				_l(57);
				_l(58);
				set(_ConcatRecord, -1, 0, 0, _StopInstrIds);
			}
			_l(59);
			_l(60);
			// The write comes before the delete, so the ids are stored under the customer key
			// before the account-keyed copy is removed.
			getTZ_Config().StopInstrAccountWrite(_ConcatId, _ConcatRecord, "");
			_l(61);
			getTZ_Config().StopInstrAccountDelete(_AccountKey, "");
		}
		_l(62);
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, the account key. A NeedRestartException makes it signal the
	 * restart, clear the restart flag, recreate the working variables and run the call again; the
	 * loop ends only when the call returns or throws something else.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		while (true)
		{
			try
			{
				return this.invoke(params[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("TZ_STOP_INSTR_AC_TAKEON_cl", false, new jVar[]{_AccountKey});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached object when there is one; init then resets its variables, or
	 * creates them if the object has never been stacked.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime newInstance = null;
		// reuse the cached instance of this session, or create one
		newInstance = sess.getRuntimeCache("TZ_STOP_INSTR_AC_TAKEON_cl");
		if (newInstance == null)
		{
			newInstance = new TZ_STOP_INSTR_AC_TAKEON_cl();
		}
		newInstance.init(sess);
		return newInstance;
	}

	/**
	 * Stores the instance in the session cache after a call; only when the session accepts it does
	 * the next init reuse the variables through reset.
	 */
	public void stack(TZ_STOP_INSTR_AC_TAKEON_cl TZ_STOP_INSTR_AC_TAKEON_cl_inst)
	{
		if (session.setRuntimeCache("TZ_STOP_INSTR_AC_TAKEON_cl", TZ_STOP_INSTR_AC_TAKEON_cl_inst))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The account key and numeric precision are captured before main runs. Release, invokeStop,
	 * the precision restore and stack then run after main, whether it finished or raised a
	 * catchable error.
	 */
	public jVar invoke(Object _Sys_PrmAccountKey)
	{
		_AccountKey = toVarNoCache(_Sys_PrmAccountKey);
		int _Sys_SavedPrecision = session.getPrecision();
		int _Sys_Code = 0;
		invokeStart("TZ_STOP_INSTR_AC_TAKEON_cl",false,new jVar[]{_AccountKey}); 
		JBCCatchableException resumableError = null;
		try
		{
			_Sys_Code = main();
		}
		catch (JBCCatchableException e)
		{
			// ON ERROR/SYSERROR management
			try
			{
				// The error handler's result decides what happens to the error: Integer.MIN_VALUE
				// keeps the original error, and an error thrown by the handler replaces it. Either
				// one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					resumableError = e;
				}
			}
			catch (JBCCatchableException ee)
			{
				resumableError = ee;
			}
		}
		// A positive code names a label to run through CB; zero or negative codes go to check.
		if (_Sys_Code > 0){CB(_Sys_Code);}else {check(_Sys_Code);}
		release();
		invokeStop("TZ_STOP_INSTR_AC_TAKEON_cl",false,new jVar[]{_AccountKey});
		session.setPrecision(_Sys_SavedPrecision);
		stack(this);
		if (resumableError != null){throw resumableError;}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TZ.STOP.INSTR.AC.TAKEON";
	}

	public static String getBASICNameStatic()
	{
		return "TZ.STOP.INSTR.AC.TAKEON";
	}

	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}

	/**
	 * return a static list of the variables with prefix access (variables
	 * declared with VARIABLE in source)
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "AccountKey(jVar)";
			_varList_[1] = "AcctCustomer(jVar)";
			_varList_[2] = "CompanyMne(jVar)";
			_varList_[3] = "ConcatId(jVar)";
			_varList_[4] = "ConcatRecord(jVar)";
			_varList_[5] = "StopInstrIds(jVar)";
			_varList_[6] = "accountDetails(jVar)";
			_varList_[7] = "inAccountDetails(jVar)";
			_varList_[8] = "readError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as AcctCustomer(jVar). The text before the last parenthesis is converted
	 * to a field name, looked up on this class and then on its superclass, and read according to
	 * the field's declared type. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String name)
	{
		String backName = name;
		int num = name.lastIndexOf("(");
		String varType = "jVar";
		if (num > 0)
		{ // exemple : Cpt(jVar)
			varType = name.substring(num + 1, name.length() - 1);
			backName = name.substring(0, num);
		}
		String reflectionName = jSystem.convertNameVar(backName);
		try
		{
			java.lang.Class ourClass = this.getClass();
			java.lang.reflect.Field fld = null;
			String className = null;
			try
			{
				fld = ourClass.getDeclaredField(reflectionName);
				className = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfEx)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(reflectionName);
				className = fld.getType().getName();
			}
			if (className.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			else if (className.equals("String"))
			{
				return (String) fld.get(this);
			}
			else if (className.equals("unknow"))
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (java.lang.Exception ex)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (java.lang.Exception exc)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (java.lang.Exception exce)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				// Fields of other types, such as the jVar working variables, are read through
				// their external string form.
				return ((jVar) fld.get(this)).toExternalString();
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the type given in the name's parentheses,
	 * defaulting to jVar. For example, x(long) with value 12 sets a long field, while a
	 * non-numeric value or an unknown field returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String name, String value)
	{
		int num = name.lastIndexOf("(");
		String varType = "jVar";
		if (num > 0)
		{ // exemple : Cpt(jVar)
			varType = name.substring(num + 1, name.length() - 1);
			name = name.substring(0, num);
		}
		String reflectionName = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class ourClass = this.getClass();
			java.lang.reflect.Field fld = null;
			try
			{
				fld = ourClass.getDeclaredField(reflectionName);
			}
			catch (java.lang.NoSuchFieldException nsfEx)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(reflectionName);
			}
			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				fld.set(this, value);
			}
			else
			{
				((jVar) fld.get(this)).set(value);
			}
			return value;
		}
		catch (java.lang.Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Whether create or reset runs depends on whether stack has cached this object before; see
	 * _NeedInitialise_.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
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
	 * Checks the field first, then the session's component cache under AC.DDAService, and only
	 * then builds a new component. The object returned by the cache put is the one kept, so the
	 * routines in a session share it.
	 */
	private component_AC_DDAService_15_cl getAC_DDAService()
	{
		if (AC_DDAService != null)
		{
			return AC_DDAService;
		}
		AC_DDAService = (component_AC_DDAService_15_cl) getSession().getComponentCache("AC.DDAService");
		if (AC_DDAService == null)
		{
			AC_DDAService = (component_AC_DDAService_15_cl) getSession().putComponentInCache("AC.DDAService", new component_AC_DDAService_15_cl(getSession()));
		}
		return AC_DDAService;
	}

	/**
	 * Same lazy lookup as getAC_DDAService, keyed TZ.Config.
	 */
	private component_TZ_Config_14_cl getTZ_Config()
	{
		if (TZ_Config != null)
		{
			return TZ_Config;
		}
		TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache("TZ.Config");
		if (TZ_Config == null)
		{
			TZ_Config = (component_TZ_Config_14_cl) getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
		}
		return TZ_Config;
	}

	/**
	 * Same lazy lookup, keyed ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup, keyed EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names the components this routine uses; the array is filled once and the same array is
	 * returned afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AC.DDAService";
			_componentList_[1] = "TZ.Config";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create the local jVar variables
	 */
	public void create()
	{
		// Gives each working variable a fresh jVar from the factory; _AccountKey is excluded
		// because invoke assigns it from the argument. Called from init on first use and from
		// invoke after a restart.
		_accountDetails = jVarFactory.get();
		_inAccountDetails = jVarFactory.get();
		_StopInstrIds = jVarFactory.get();
		_ConcatRecord = jVarFactory.get();
		_ConcatId = jVarFactory.get();
		_CompanyMne = jVarFactory.get();
		_AcctCustomer = jVarFactory.get();
		_readError = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must already have run on this object.
	 */
	public void reset()
	{
		_accountDetails.reset();
		_inAccountDetails.reset();
		_StopInstrIds.reset();
		_ConcatRecord.reset();
		_ConcatId.reset();
		_CompanyMne.reset();
		_AcctCustomer.reset();
		_readError.reset();
	}

	public void CLEAR()
	{
		// clear component variables
		_file0001.CLEAR();
		_accountDetails.CLEAR();
		_inAccountDetails.CLEAR();
		_StopInstrIds.CLEAR();
		_ConcatRecord.CLEAR();
		_ConcatId.CLEAR();
		_CompanyMne.CLEAR();
		_AcctCustomer.CLEAR();
		_AccountKey.CLEAR();
		_readError.CLEAR();
	}

	/**
	 * Run by invoke after every call, before the object is cached again.
	 */
	public void release()
	{
		// release component variables
		_accountDetails.release();
		_inAccountDetails.release();
		_StopInstrIds.release();
		_ConcatRecord.release();
		_ConcatId.release();
		_CompanyMne.release();
		_AcctCustomer.release();
		_readError.release();
	}

	protected void GOSUB(int sLabel)
	{
		GOSUB(sLabel, true);
	}

	/**
	 * With isGosub true, the call stack is checked first under a -gs: prefix plus the label name.
	 * If that check throws, the session state and the code are set to LABEL_EXIT and no label
	 * runs. Only label 0 dispatches to main; other numbers pass the code to check unchanged.
	 */
	protected void GOSUB(int sLabel, boolean isGosub)
	{
		int _Sys_Code = LABEL_NULL;
		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(sLabel));
			}
			catch (Exception npe)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sLabel = LABEL_EXIT;
				_Sys_Code = LABEL_EXIT;
			}
		}
		switch (sLabel)
		{
			case 0:
					_Sys_Code = main();
			break;
			default:
			break;
		}
		check(_Sys_Code);
	}

	/**
	 * Skips the call-stack check that GOSUB applies.
	 */
	protected void CB(int sLabel)
	{
		GOSUB(sLabel, false);
	}

	/**
	 * Label 0 and unknown numbers map to an empty string.
	 */
	private String getLabelName(int sLabel)
	{
		switch (sLabel)
		{
			case 1:
				return "Initialise";
			case 2:
				return "Process";
		}
		return "";
	}

	/**
	 * Built once into the static array that getParamListStatic shares.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "AccountKey";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current account key, so callers see the value set by the
	 * latest invoke.
	 */
	public jVar[] getParams()
	{
		return (new jVar[]
						{
							_AccountKey
						});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "AccountKey";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder out = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					out.append(sFM);
				}
				first = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores to find the static
	 * String array, whose entries are joined with field marks. A missing field or any other
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String inName = name.toString();
		StringBuilder out = new StringBuilder();
		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + inName.replace('.', '_'));
			if (fields != null)
			{
				String[] fieldNames = (String[]) fields.get(null); // static
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						out.append(sFM);
					}
					first = false;
					out.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Returns an empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * From here on, each method returns a fixed descriptive string for the runtime, and each
	 * instance method matches its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.STOP.INSTR.AC.TAKEON.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.STOP.INSTR.AC.TAKEON.b";
	}

	public String getCompileInfo()
	{
		return "1588022744556\t27 Apr 2020 21:25:44\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022744556\t27 Apr 2020 21:25:44\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "TZ.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "TZ.Config";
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
};
