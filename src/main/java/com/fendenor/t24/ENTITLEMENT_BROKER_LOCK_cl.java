package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENTITLEMENT_BROKER_LOCK_cl extends jRunTime
{

	//
	// Prepare components
	//
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	//
	// Prepare UNIX-VARS - VARIABLES and Arrays, ONLY in MAIN Program
	//
	public jVar _E_retValue; // ( at MAIN declaration )
	public jVar _r_record; // ( at MAIN declaration )
	public jVar _r_retry; // ( at MAIN declaration )
	public jVar _tabOperation; // ( at MAIN declaration )
	public jVar _f_FileSuffix; // ( at MAIN declaration )
	public long _validationError;
	public jVar _r_recId; // ( at MAIN declaration )
	public jVar _r_Error; // ( at MAIN declaration )
	//
	// User LABEL START - Declare here
	//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	//
	// User LABEL - Declare here
	//
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms, until stopMoving is called. Interrupts
		// are swallowed, so they do not end the loop.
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
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// MAIN PART : Validate
	//
	protected int main()
	{
		// *
		// * Check completed input data and compare with original data
		// *
		_l(11, 180);
		// Any value other than -1 asks for a jump elsewhere, so it is passed straight up.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// GOSUB globalValidate
		// * Exit if errors at this point
		_l(12);
		// globalValidate sets this to 1 when ValidateTableUpdate leaves a non-empty return value,
		// and the record is then never read.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// GOSUB tableValidate
		// * Exit if errors at this point
		_l(16);
		// lbl_tableValidate sets the flag back to 0 just before this check.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// GOSUB tableOperation
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ********************************************************
	// <region name="Global Validation">
	// *** <desc>Global Validation & Initialisations </desc>
	protected int lbl_globalValidate()
	{
		// * Initialise general errors variable
		_l(26);
		// Cleared on every call because the instance is reused between calls.
		_validationError = 0;
		// * Check completed input data & compare it with original data
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_E_retValue, "");
		// Emptied first so that any non-empty value afterwards comes from this validation call.
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// </region>

	// ********************************************************
	// <region name="Validation and finding of table operation">
	// *** <desc>validation</desc>
	protected int lbl_tableValidate()
	{
		// * Initialise general errors variable
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// </region>

	// ********************************************************
	// <region name="Table operation">
	protected int lbl_tableOperation()
	{
		_l(57);
		set(_r_record, getSC_SccEntitlements().EntitlementBroker_ReadU(_r_recId, _r_Error, _r_retry));

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// </region>

	// -- from com.fendenor.t24
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly five arguments, in the order r.recId, r.record, r.Error, r.retry, f.FileSuffix.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.BROKER.LOCK has " + "5 arguments ");
		jVar result = null;
		// This retries with the same arguments until a call ends without NeedRestartException,
		// with no limit on attempts. Each restart is reported, clears the restart flag and
		// rebuilds the working vars through create.
		for (;;)
		{
			try
			{
				result = invoke(args[0], args[1], args[2], args[3], args[4]);
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ENTITLEMENT_BROKER_LOCK_cl", false, new jVar[]
				{ _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	// -- from com.fendenor.t24
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime result = session.getRuntimeCache("ENTITLEMENT_BROKER_LOCK_cl");
		if (result == null)
		{
			result = new ENTITLEMENT_BROKER_LOCK_cl();
		}
		result.init(session);
		return result;
	}

	// -- from com.fendenor.t24
	public void stack(ENTITLEMENT_BROKER_LOCK_cl runTime)
	{
		// The flag is cleared only when the session accepts this instance into its cache. After
		// that, init calls reset on the existing vars instead of create.
		if (session.setRuntimeCache("ENTITLEMENT_BROKER_LOCK_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	// -- from com.fendenor.t24
	/**
	 *
	 * @param _p_r_recId --> Declaring parameter ARRAY
	 * @param _p_r_record --> Declaring parameter ARRAY
	 * @param _p_r_Error --> Declaring parameter ARRAY
	 * @param _p_r_retry --> Declaring parameter ARRAY
	 * @param _p_f_FileSuffix --> Declaring parameter ARRAY
	 */
	public jVar invoke(final Object _p_r_recId, final Object _p_r_record, final Object _p_r_Error, final Object _p_r_retry, final Object _p_f_FileSuffix)
	{
		_r_recId = toVarNoCache(_p_r_recId);
		_r_record = toVarNoCache(_p_r_record);
		_r_Error = toVarNoCache(_p_r_Error);
		_r_retry = toVarNoCache(_p_r_retry);
		_f_FileSuffix = toVarNoCache(_p_f_FileSuffix);

		int _local_retcode_ = 0;
		// Saved so the caller's precision is restored after the call, whatever the routine sets.
		int precision = session.getPrecision();

		invokeStart("ENTITLEMENT_BROKER_LOCK_cl", false, new jVar[]
		{ _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		JBCCatchableException _jbc_exception_ = null;

		try
		{
			_local_retcode_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return drops it. If the handler itself throws, that
				// exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbc_exception_ = e;
			}
			catch (JBCCatchableException ce)
			{
				_jbc_exception_ = ce;
			}
		}

		// A positive code is treated as a label and dispatched through CB, which skips the
		// call-stack check. Zero and negative codes go to check.
		if (_local_retcode_ > 0) CB(_local_retcode_);
		else check(_local_retcode_);

		// The runtime is released, the stop is reported, precision is restored and the instance is
		// returned to the cache before any kept exception is rethrown. Only JBCCatchableException
		// is caught, so any other exception leaves before these steps.
		release();

		invokeStop("ENTITLEMENT_BROKER_LOCK_cl", false, new jVar[]
		{ _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });

		session.setPrecision(precision);
		// release component
		this.stack(this);

		// Rethrow a pending exception once the runtime has been cleaned up
		if (_jbc_exception_ != null) throw _jbc_exception_;

		return _Sys_RetRoutine;
	}

	// -- from com.fendenor.t24
	public String getBASICName()
	{
		return "ENTITLEMENT.BROKER.LOCK";
	}

	// -- from com.fendenor.t24
	public static String getBASICNameStatic()
	{
		return "ENTITLEMENT.BROKER.LOCK";
	}

	// -- from com.fendenor.t24
	public int getNbLines()
	{
		return 22;
	}

	// -- from com.fendenor.t24
	public static int getNbLinesStatic()
	{
		return 22;
	}

	// -- from com.fendenor.t24
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the dotted name plus a type suffix, the form getVarValue and setVarValue
			// expect.
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	// -- from com.fendenor.t24
	public String getVarValue(String name)
	{
		// A name such as "r.recId(jVar)" loses its suffix. The type used comes from the field
		// itself, searched here and then one superclass up. Any failure yields "N/A".
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String index_value;
		if (index > 0)
		{
			index_value = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Object obj = this;
			Class objClass = obj.getClass();
			Field field;
			Object fieldValue = null;
			try
			{
				field = objClass.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				objClass = obj.getClass();
				field = objClass.getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) field.get(obj)).longValue());
			if (type.equals("String")) return (String) field.get(obj);
			if (!type.equals("unknow")) return (((jVar) field.get(obj))).toExternalString();
			try
			{
				return (((jVar) field.get(obj))).toExternalString();
			}
			catch (Exception fe)
			{
				try
				{
					return (String) field.get(obj);
				}
				catch (Exception fes)
				{
					try
					{
						return String.valueOf(((Long) field.get(obj)).longValue());
					}
					catch (Exception fel)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	// -- from com.fendenor.t24
	public String setVarValue(String name, String index_value)
	{
		// Unlike getVarValue, the type comes from the suffix in the name. For "long", text that
		// does not parse gives "! Failure !". Other types are set into the existing jVar.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Object obj = this;
			Class objClass = obj.getClass();
			Field field;
			Object fieldValue = null;
			try
			{
				field = objClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsf)
			{
				objClass = obj.getClass();
				field = objClass.getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				field.setLong(obj, Long.parseLong(index_value));
				return index_value;
			}
			if (type.equals("String"))
			{
				field.set(obj, index_value);
				return index_value;
			}
			(((jVar) field.get(obj))).set(index_value);
			return index_value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	// -- from com.fendenor.t24
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// reset works on vars that create allocated, so it must not run on an instance that create
		// never prepared.
		if (_NeedInitialise_) create();
		else reset();
	}

	// -- from com.fendenor.t24
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		// Looked up in this field first, then in the session cache, and otherwise created and
		// stored. Whatever putComponentInCache returns becomes the component.
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
		return SC_SccEntitlements;
	}

	// -- from com.fendenor.t24
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	// -- from com.fendenor.t24
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Sized 3 with two entries filled, so the last slot stays null.
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// -- by BASIC_TO_TAFJ// Prepare management and creation of RUNTIME with jRunTime
	public void create()
	{
		// Prepare unixVar, usually doesn't need to be reset
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	// -- by BASIC_TO_TAFJ// Prepare management and creation of RUNTIME with jRunTime
	public void reset()
	{
		// Prepare unixVar, usually doesn't need to be reset
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	// -- by BASIC_TO_TAFJ// Prepare management and creation of RUNTIME with jRunTime
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	// -- by BASIC_TO_TAFJ// Prepare management and creation of RUNTIME with jRunTime
	public void release()
	{
		// Prepare unixVar, usually doesn't need to be reset
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	//
	// -- by BASIC_TO_TAFJ// Prepare GOSUB, PERFORM, breakloop, Control callStack
	// GOSUB
	// PERFORM
	//
	protected void GOSUB(int lblPerform)
	{
		GOSUB(lblPerform, true);
	}

	protected void GOSUB(int lblPerform, boolean useCheckCallStack)
	{
		// -1 is the default when no case matches. Only main has a case, and a failed call-stack
		// check turns the label into LABEL_EXIT.
		int newLabel = -1;
		if (useCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lblPerform));
			}
			catch (Exception exe)
			{
				{
					session.setStateSubroutine(LABEL_EXIT);
					lblPerform = LABEL_EXIT;
					newLabel = LABEL_EXIT;
				}
			}
		}

		switch (lblPerform)
		{

			case main:
				newLabel = main();
				break;
		}
		check(newLabel);
	}

	// -- by BASIC_TO_TAFJ// Prepare GOSUB, PERFORM, breakloop, Control callStack
	protected void CB(int lblStateCallback)
	{
		GOSUB(lblStateCallback, false);
	}

	// -- by BASIC_TO_TAFJ// Prepare GOSUB, PERFORM, breakloop, Control callStack
	private String getLabelName(int lblPerform)
	{
		// main and unknown labels give "", so their call-stack entry is just "-gs:".
		if (lblPerform == lbl_globalValidate) return "globalValidate";
		if (lblPerform == lbl_tableOperation) return "tableOperation";
		if (lblPerform == lbl_tableValidate) return "tableValidate";
		return "";
	}

	// ----------------------------------
	// from com.fendenor.t24
	// Mapped VARIABLES
	// ----------------------------------
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// This array is static and shared by all instances. Its order matches the invoke
			// parameters and getParams.
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, in getParamList order.
		return new jVar[]
		{ _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
	}

	// -- from com.fendenor.t24
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	// -- from com.fendenor.t24
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields with the prefix count. For example, a field named with the prefix
		// followed by "A_B" gives "A.B". Names are joined with field marks, and the result is
		// empty when no field matches.
		for (Field field : this.getClass().getFields())
		{
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// -- from com.fendenor.t24
	public jVar getDataStructureFields(Object dataStructure)
	{
		String inname = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots become underscores to find the static String[] field. A missing field gives an
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + inname.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fname : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fname);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	// -- from com.fendenor.t24
	public static String[] getDependenciesStatic()
	{
		return (new String[0]);
	}

	// -- from com.fendenor.t24
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.BROKER.LOCK.b";
	}

	// -- from com.fendenor.t24
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.BROKER.LOCK.b";
	}

	// -- from com.fendenor.t24
	public String getCompileInfo()
	{
		return "1588021962278\t27 Apr 2020 21:12:42\tbuild01.example\t3";
	}

	// -- from com.fendenor.t24
	public static String getCompileInfoStatic()
	{
		return "1588021962278\t27 Apr 2020 21:12:42\tbuild01.example\t3";
	}

	// -- from com.fendenor.t24
	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}

	// -- from com.fendenor.t24
	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
	}

	// -- from com.fendenor.t24
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// -- from com.fendenor.t24
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// -- from com.fendenor.t24
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// -- from com.fendenor.t24
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// -- from com.fendenor.t24
	public String getReplacementInfo()
	{
		return "false";
	}
}
