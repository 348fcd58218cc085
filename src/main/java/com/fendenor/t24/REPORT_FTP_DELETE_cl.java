/*
 * Runs one routine with two parameters, a record id and a file suffix. It first validates a table
 * update for the record through the system-tables component, and only if that raises no error does
 * it call ReportFtp_Delete on the foundation component with the record id. The file suffix is only
 * handed to the start, stop and restart hooks. invoke(Object...) checks the argument count and
 * retries after a restart request, while invoke(Object, Object) binds the parameters, runs main,
 * releases variables and caches the instance in the session. INSTANCE reuses that cache, and init
 * then chooses between create and reset.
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

public class REPORT_FTP_DELETE_cl extends jRunTime
{
	// Runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList with entries shaped "name(type)", the form that getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_ = null;

	// Routine variables and parameters
	public jVar _E_retValue;
	/**
	 * Operation code passed to ValidateTableUpdate; globalValidate sets it to 2 before each
	 * validation.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Error flag, 0 or 1, written by the validate subroutines and read by main after each of them
	 * to decide whether to stop.
	 */
	public long _validationError;
	/**
	 * Bound from the first argument on each invoke; create does not allocate it, so it stays null
	 * until the first invoke.
	 */
	public jVar _r_recId;

	/**
	 * Blocks the caller and polls through move every 200 ms until stopMoving clears _inMove_.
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
			// An interrupt only ends the current sleep; the loop in keepMoving keeps running until
			// _inMove_ is false.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Allocates fresh working variables for a new instance; the two parameters are bound per call
	 * in invoke instead.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Used by init when the instance came from the session cache, so the same jVar objects are
	 * reused rather than reallocated.
	 */
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	/**
	 * Unlike reset, this also clears both parameters, so it needs a prior invoke to have bound
	 * _r_recId and _f_FileSuffix.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any label dispatch have finished.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative codes are control results handed to check; the non-negative constants below index
	 * the labels.
	 */
	protected static final int LABEL_NULL = -1;

	// Execution labels

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	// GOSUB

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, the label is registered under the tag "-gs:" plus its name, so GOSUB(1)
	 * checks "-gs:globalValidate"; label 0 maps to an empty name.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _ret_ = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception pException)
			{
				// Call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				// A failed stack check turns the call into an exit, and check receives LABEL_EXIT
				// instead of a subroutine result.
				label = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves _ret_ at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch (label)
		{

			case main:
				_ret_ = main();
				break;

		}



		check(_ret_);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		if(label == 1){return "globalValidate";}
		if(label == 2){return "tableOperation";}
		if(label == 3){return "tableValidate";}
		return "";
	}

	// main label
	protected int main()
	{

		// CALL globalValidate
		_l(11, 180);
		// A subroutine returns LABEL_NULL (-1) for a normal return; any other value is passed
		// straight up as main's result so invoke can act on it.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus == -1)
		{
		}
		else
		{
			return ((int) _Sys_PostGlobus);
		}


		// IF
		_l(12);
		// Stops before any table operation. If ValidateTableUpdate put a message into _E_retValue,
		// the flag is 1, main returns -1 here and ReportFtp_Delete never runs.
		if (boolVal(op_equal(_validationError, 1L)))
		{


			// RETURN
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;


		}
		_l(14);



		// CALL tableValidate
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus == -1)
		{
		}
		else
		{
			return ((int) _Sys_PostGlobus);
		}


		// IF
		_l(16);
		if (boolVal(op_equal(_validationError, 1L)))
		{


			// RETURN
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;


		}
		_l(18);



		// CALL tableOperation
		_l(19, 180);
		// Reached only when both validation checks left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus == -1)
		{
		}
		else
		{
			return ((int) _Sys_PostGlobus);
		}


		// RETURN
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutines
	// globalValidate label
	protected int lbl_globalValidate()
	{

		// *******************************************************************
		// Global validations
		// *******************************************************************

		_l(28);
		// Cleared first so a flag left by an earlier run of a cached instance cannot block this
		// one.
		_validationError = 0;

		_l(29);
		set(_tabOperation, 2L);

		// Validate the table update for this record
		_l(31);
		set(_E_retValue, "");
		_l(32);
		// _E_retValue was emptied just before this call, so any non-empty value afterwards comes
		// from this validation of the record id with operation code 2.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);

		// IF
		_l(34);
		if (boolVal(op_ne(_E_retValue, "")))
		{

			_l(35);
			_validationError = 1;


		}
		_l(36);

		// RETURN
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}




	// Subroutines
	// tableOperation label
	protected int lbl_tableOperation()
	{

		// CALL ReportFtp.Delete
		_l(56);
		// Receives only the record id; the file suffix is not passed on.
		getEB_Foundation().ReportFtp_Delete(_r_recId);


		// RETURN
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}




	// Subroutines
	// tableValidate label
	protected int lbl_tableValidate()
	{

		// *******************************************************************
		//     RECORD.VALIDATE subroutine
		//
		// *******************************************************************

		_l(47);
		// Only clears the flag.
		_validationError = 0;


		// RETURN
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}




	/**
	 * Public invoke method. Used for subroutine call.
	 */


	@Override
	public jVar invoke(Object ... args)
	{

		// Exactly two arguments are accepted, in the order record id, file suffix.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : REPORT.FTP.DELETE has 2 arguments ");
		}
		// On NeedRestartException it runs the restart hook, clears the restart flag, recreates the
		// working variables and runs the whole call again with the same arguments.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch(NeedRestartException pException)
			{

				invokeRestart("REPORT_FTP_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache is keyed by this class name; a new instance is built only when the session
		// holds none.
		jRunTime runTime = session.getRuntimeCache("REPORT_FTP_DELETE_cl");
		if (runTime == null)
		{
			runTime = new REPORT_FTP_DELETE_cl();
		}
		runTime.init(session);
		return (runTime);
	}

	/**
	 * Stores the instance in the jSession runtime cache.
	 */
	public void stack(REPORT_FTP_DELETE_cl runTimeCopy)
	{
		// The flag is cleared only when the session accepts the entry, so the next init of this
		// instance resets its variables instead of recreating them.
		if(session.setRuntimeCache("REPORT_FTP_DELETE_cl", runTimeCopy))
		{
			// Keep instance
			_NeedInitialise_ = false;
		}
	}



	/**
	 * object invoke method.
	 */

	public jVar invoke(Object pRecId, Object pFileSuffix)
	{
		_r_recId = toVarNoCache(pRecId);
		_f_FileSuffix = toVarNoCache(pFileSuffix);

		// Saved here and restored after the run so precision changes made during the routine do
		// not carry over to the caller.
		int _precision = session.getPrecision();

		invokeStart("REPORT_FTP_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix});
		JBCCatchableException _e_ = null;
		int _a_ = 0;
		try
		{
			_a_ = main();
		}
		catch (JBCCatchableException pException)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_e_ = pException;
				}
			}
			catch (JBCCatchableException pException2)
			{
				_e_ = pException2;
			}
		}

		// A positive result names a label to run through CB; zero or negative codes go to check.
		if (_a_ > 0)
		{
			CB(_a_);
		}
		else
		{
			check(_a_);
		}
		// Cleanup, the stop hook, precision restore and caching all run before a held exception is
		// rethrown; exceptions other than JBCCatchableException skip these steps.
		release();
		invokeStop("REPORT_FTP_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix});

		session.setPrecision(_precision);
		// Cache instance for reuse
		this.stack(this);


		if (_e_ != null)
		{
			throw _e_;
		}

		return (_Sys_RetRoutine);


	}
	/*
	** Specific overridden methods
	 */

	public String getBASICName()
	{
		return ("REPORT.FTP.DELETE");
	}

	public static String getBASICNameStatic()
	{
		return ("REPORT.FTP.DELETE");
	}

	public int getNbLines()
	{
		return (22);
	}

	public static int getNbLinesStatic()
	{
		return (22);
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";

		}
		return (_varList_);
	}

	/**
	 * For "validationError(long)" the type is "long" and the name "validationError", which
	 * jSystem.convertNameVar maps to a field. The field is looked up in this class, then in the
	 * superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		int l_ = pVarName.lastIndexOf("(");
		String fieldType = "jVar";
		if (l_ > 0)
		{
			fieldType = pVarName.substring(l_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, l_);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class myClass = this.getClass();
			Field myField_ = null;
			String fieldClaz;
			try
			{
				myField_ = myClass.getDeclaredField(pVarName);
				fieldClaz = myField_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				myField_ = this.getClass().getSuperclass().getDeclaredField(pVarName);
				fieldClaz = myField_.getType().getName();
			}

			// The branch follows the field's declared type, and a primitive long field comes back
			// from Field.get as a boxed Long.
			if (fieldClaz.equals("long"))
			{
				return String.valueOf(((Long) myField_.get(this)).longValue());
			}
			else if (fieldClaz.equals("String"))
			{
				return (String) myField_.get(this);
			}
			else if (!fieldClaz.equals("unknow"))
			{
				return (((jVar) myField_.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return (((jVar) myField_.get(this)).toExternalString());

				}
				catch (Exception e)
				{
					try
					{
						return (String) myField_.get(this);

					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) myField_.get(this)).longValue());

						}
						catch (Exception e2)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch follows the type suffix in the name, and a name without one
	 * is treated as jVar. For ("validationError(long)", "5") the field becomes 5; a parse or
	 * lookup failure returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		int l_ = pVarName.lastIndexOf("(");
		String fieldType = "jVar";
		if (l_ > 0)
		{
			fieldType = pVarName.substring(l_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, l_);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class myClass = this.getClass();
			Field myField_ = null;
			try
			{
				myField_ = myClass.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e)
			{
				myField_ = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			if (fieldType.equals("long"))
			{
				myField_.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (fieldType.equals("String"))
			{
				myField_.set(this, pValue);
				return pValue;
			}
			else
			{
				((jVar) myField_.get(this)).set(pValue);
				return pValue;
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// True for a new instance, so create allocates the variables; a cached instance that was
		// stacked only needs reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Component cache field
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Resolves the component in three steps, using the instance field, then the session component
	 * cache, then a new instance that is put into that cache. The result is kept in the field for
	 * later calls.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		}
		return (EB_Foundation);
	}
	/**
	 * Same three-step lookup as getEB_Foundation, for the system-tables component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return (EB_SystemTables);
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/REPORT.FTP.DELETE.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/REPORT.FTP.DELETE.b");
	}
	public String getCompileInfo()
	{
		return ("1588019391622\t27 Apr 2020 20:29:51\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return ("1588019391622\t27 Apr 2020 20:29:51\tbuildhost.example\t3");
	}
	public String getPackageBasic()
	{
		return ("EB.Foundation");
	}
	public static String getPackageBasicStatic()
	{
		return ("EB.Foundation");
	}
	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}
	public String getVersion()
	{
		return ("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return ("false");
	}
	/* ****************************************
	 * Delegate part.
	 ***************************************** */
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/* ****************************************
	 * Data structure part.
	 ***************************************** */

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the marker prefix, strips it and turns
		// underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
		// with sFM.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pStructureName)
	{
		String structureName = pStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames, turning dots into underscores; the
			// field is read as a static String array, and any lookup failure yields an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsStructure = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fields : fieldsStructure)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fields);
				}
			}
		}
		catch (Exception pExcept)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/* ****************************************
	 * Parameters part.
	 ***************************************** */

	private static String[] _paramList_ = null;

	/**
	 * The list is static, so all instances share it and it is built once on first use.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the values bound by the latest invoke, which are null before the first call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{ _r_recId, _f_FileSuffix};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		    };
	}
}
