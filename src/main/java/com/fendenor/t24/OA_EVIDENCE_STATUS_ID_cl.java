/*
 * Checks the ID of a record before it is used. main first copies the new ID and the current
 * function code from the session's shared EB.SystemTables component into local variables. It then
 * sets an error on that component when the function matches the I/R/D list and the ID matches the
 * AUTO.REJECTED/AUTO.VERIFIED list. invoke wraps main with runtime start and stop calls, error
 * handling, a saved and restored precision, and a retry loop for restarts. Instances are cached
 * per session, so init either creates fresh variables or resets reused ones.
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

public class OA_EVIDENCE_STATUS_ID_cl extends jRunTime
{
	/**
	 * Filled lazily by getOA_Status from the session's component cache, so the same component
	 * object is shared with other routines in the session.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Filled lazily by getEB_SystemTables; this component supplies the ID and function code and
	 * receives any error.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack places this instance in the session cache; from then on init resets
	 * the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _SYSTEM_RECORDS;
	public jVar _V_FUNCTION;
	public jVar _ID_NEW;
	public jVar _RESTRICTED_FUNCTIONS;

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on with the next step, and main
	 * passes any other value straight back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices; getLabelName names 1 and 2, while GOSUB's switch dispatches only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ID_VALIDATIONS = 2;

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving goes on looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//Sub Main: GOSUB INITIALISE, then GOSUB ID.VALIDATIONS
	protected int main()
		{
		{
		//Shift-Left ( Source Position = 44, 180 )
		_l(44, 180);

		// INITIALISE has to run first, because ID_VALIDATIONS reads the _ID_NEW and _V_FUNCTION
		// values that it fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}

		//Shift-Left ( Source Position = 45, 180 )
		_l(45, 180);

		_Sys_PostGlobus = lbl_ID_VALIDATIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
		}

		//Exit Main
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	//Sub Lbl
	protected int lbl_INITIALISE()
		{
		//
		// Place variables in common to be used.
		//

		//Short-Left ( Source Position = 55 )
		_l(55);

		set(_ID_NEW, getEB_SystemTables().getIdNew());

		//Short-Left ( Source Position = 56 )
		_l(56);

		set(_V_FUNCTION, getEB_SystemTables().getVFunction());

		//Exit Lbl_INITIALISE
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	//Sub Lbl
	protected int lbl_ID_VALIDATIONS()
		{
		//
		// Perform validations on $ID.NEW
		//

		//Short-Left ( Source Position = 66 )
		_l(66);

		set(_SYSTEM_RECORDS, op_cat("AUTO.REJECTED", Character.valueOf(jAtVariable.VM)).concat("AUTO.VERIFIED"));

		//Short-Left ( Source Position = 67 )
		_l(67);

		set(_RESTRICTED_FUNCTIONS, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("R").concat(jAtVariable.VM).concat("D"));

		//Short-Left ( Source Position = 69 )
		_l(69);

		// Both tests must hold: for example, function R with ID AUTO.VERIFIED sets the error, but
		// function R with any ID outside the system-record list does not.
		if (boolVal(op_and(op_match(_V_FUNCTION, _RESTRICTED_FUNCTIONS), op_match(_ID_NEW, _SYSTEM_RECORDS))))
			{

			//Short-Left ( Source Position = 70 )
			_l(70);

			// Only records the error text on the shared component; control still falls through to
			// the normal exit.
			getEB_SystemTables().setE("OA-AMENDMENT.NOT.ALLOWED.FOR.SYSTEM.RECORDS");
			}

		//Short-Left ( Source Position = 71 )
		_l(71);

		//Exit Lbl_ID_VALIDATIONS
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	/*Declare API name(s)*/
	@Override
	public jVar invoke(Object ...aarg) {
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (aarg.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : OA.EVIDENCE.STATUS.ID has 0 arguments ");
 		}

		while (true)
		{
			try
			{
					return this.invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is told, the flag is cleared and the variables
				// are reallocated, then the loop runs the routine again from the top.
				invokeRestart("OA_EVIDENCE_STATUS_ID_cl", false, new jVar[] {});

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
		jRunTime pInstance = null;

		// Reuses the instance that stack stored after an earlier run in this session, if there is
		// one.
		pInstance = session.getRuntimeCache("OA_EVIDENCE_STATUS_ID_cl");

		if (pInstance == null)
		{
			pInstance = new OA_EVIDENCE_STATUS_ID_cl();
		}
		pInstance.init(session);
		return pInstance;
	}
	/*Autogen_Start*/
	public void stack(OA_EVIDENCE_STATUS_ID_cl pInstance)
	{
		// The flag is cleared only when the session accepts the instance, so an instance it
		// refuses is fully recreated on its next init.
		if (this.session.setRuntimeCache("OA_EVIDENCE_STATUS_ID_cl", pInstance))
		{
			this._NeedInitialise_ = false;
		}
	}
	/*Autogen_end*/

	public jVar invoke()
	{
			// Saved here and restored after the run, so a change of precision inside the routine
			// does not leak to the caller.
			int _PrecisionOldValue_ = this.session.getPrecision();
			int _Sys_ReturnCode = 0;
			JBCCatchableException _Sys_Exception = null;

			invokeStart("OA_EVIDENCE_STATUS_ID_cl", false, new jVar[] {});

			try
			{
				_Sys_ReturnCode = this.main();
			}
			catch (JBCCatchableException e)
			{
				try
				{
					// The catch handler's Integer.MIN_VALUE result means the exception was not
					// handled, so it is kept to be rethrown; an exception raised by the handler
					// itself replaces it.
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						_Sys_Exception = e;
					}
				}
				catch (JBCCatchableException e1)
				{
					_Sys_Exception = e1;
				}
			}

			// A positive code names a label to continue at, and CB reaches it without the
			// call-stack check; zero or negative codes go to check.
			if (_Sys_ReturnCode > 0)
			{
				this.CB(_Sys_ReturnCode);
			}
			else
				this.check(_Sys_ReturnCode);

			this.release();

			invokeStop("OA_EVIDENCE_STATUS_ID_cl", false, new jVar[] {});
			this.session.setPrecision(_PrecisionOldValue_);
			// Cached only after the variables are released and the precision restored, so the next
			// INSTANCE call finds a finished instance.
			this.stack(this);
			// Rethrown only after all cleanup has run, so the runtime stop and the caching happen
			// even on failure.
			if (_Sys_Exception != null)
				throw _Sys_Exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OA.EVIDENCE.STATUS.ID";
	}

	public static String getBASICNameStatic()
	{
		return "OA.EVIDENCE.STATUS.ID";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[4];
			this._varList_[0] = "ID.NEW(jVar)";
			this._varList_[1] = "RESTRICTED.FUNCTIONS(jVar)";
			this._varList_[2] = "SYSTEM.RECORDS(jVar)";
			this._varList_[3] = "V.FUNCTION(jVar)";
		}
		return this._varList_;

	}

	public String getVarValue(String pString)
	{
		int found = -1;
		String className = "unknow";
		// For example, "ID.NEW(jVar)" gives found = 6, a type suffix "jVar" taken from indices 7
		// to 11, and the name "ID.NEW".
		found = pString.lastIndexOf("(");
		className = "jVar";
		if (found > 0)
		{
			className = pString.substring(found + 1, pString.length() - 1);
			pString = pString.substring(0, found);
		}
		pString = jSystem.convertNameVar(pString);
		try
		{
			Field declField = null;
			try
			{
				// The lookup tries this class first, then only its direct superclass; a name
				// missing from both ends in "N/A".
				declField = this.getClass().getDeclaredField(pString);
				// The field's real type replaces the parsed suffix, so a jVar field yields its
				// fully qualified class name and reaches the final toExternalString return.
				className = declField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				declField = this.getClass().getSuperclass().getDeclaredField(pString);
				className = declField.getType().getName();
			}
			if (className.equals("long"))
			    return String.valueOf(declField.getLong(this));
			if (className.equals("String"))
			    return (String) declField.get(this);
			if (className.equals("unknow"))
			{
				try
				{
					return ((jVar)declField.get(this)).toExternalString();
				}
				catch (Exception ex)
				{

				}
				 try
				{
		    		return (String) declField.get(this);
				}
				catch (Exception ex)
				{

				}
				try
				{
		    		 return String.valueOf(declField.getLong(this));
				}
				catch (Exception ex)
				{

				}
				return "N/A";
		  	}
			return ((jVar)declField.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String pString1, String pString2)
	{
		int found = -1;
		String className = "unknow";
		// Unlike getVarValue, the suffix in the name decides how the value is written: "long"
		// parses a number, "String" stores the text, and anything else sets it into the jVar.
		found = pString1.lastIndexOf("(");
		className = "jVar";
		if (found > 0)
		{
			className = pString1.substring(found + 1, pString1.length() - 1);
			pString1 = pString1.substring(0, found);
		}
		pString1 = jSystem.convertNameVar(pString1);
		try
		{
			Field declField = null;
			try
			{
				declField = this.getClass().getDeclaredField(pString1);
			}
			catch (NoSuchFieldException nsfe)
			{
				declField = this.getClass().getSuperclass().getDeclaredField(pString1);
			}
			if (className.equals("long"))
			{
		    	// A value that is not a number makes parseLong throw, which ends in "! Failure !".
		    	declField.setLong(this, Long.parseLong(pString2));
		    	return pString2;
		  	}
			if (className.equals("String"))
			{
		    	declField.set(this, pString2);
		    	return pString2;
		  	}

			((jVar)declField.get(this)).set(pString2);
			return pString2;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A new instance allocates its variables; an instance reused from the cache only resets
		// the ones it already has.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_OA_Status_14_cl getOA_Status()
	{
		if (this.OA_Status != null)
		{
			return this.OA_Status;
		}

		// Checks the session cache before creating a component, so routines in one session share a
		// single component object.
		this.OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (this.OA_Status == null)
		{
			// Keeps the object that putComponentInCache returns rather than the one just built.
			this.OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}

		return this.OA_Status;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}

		// Same lazy lookup as getOA_Status: the field first, then the session cache, then a new
		// component added to the cache.
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "OA.Status";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;

	}

	public void create()
	{
		// Allocates fresh variables; runs on a first init and after a restart, whereas reset works
		// on the variables already there.
		this._SYSTEM_RECORDS = jVarFactory.get();
		this._V_FUNCTION = jVarFactory.get();
		this._ID_NEW = jVarFactory.get();
		this._RESTRICTED_FUNCTIONS = jVarFactory.get();
	}

	public void reset()
	{
		this._SYSTEM_RECORDS.reset();
		this._V_FUNCTION.reset();
		this._ID_NEW.reset();
		this._RESTRICTED_FUNCTIONS.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._SYSTEM_RECORDS.CLEAR();
		this._V_FUNCTION.CLEAR();
		this._ID_NEW.CLEAR();
		this._RESTRICTED_FUNCTIONS.CLEAR();
	}

	public void release()
	{
		// Called by invoke after main has returned and before the instance is cached.
		this._SYSTEM_RECORDS.release();
		this._V_FUNCTION.release();
		this._ID_NEW.release();
		this._RESTRICTED_FUNCTIONS.release();
	}

	/*Declare sub(s) / lbl(s)*/
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pValid)
	{
		int _Sys_ReturnCode = -1;

		// The call-stack check is skipped when pValid is false, as on the CB path; if it fails,
		// the label becomes LABEL_EXIT and that code goes to check.
		if (pValid)
		try
		{
			checkCallStack("-gs:" + getLabelName(pLabel));
		}
		catch (Exception e)
		{
	   		session.setStateSubroutine(LABEL_EXIT);
	   		pLabel = LABEL_EXIT;
	   		_Sys_ReturnCode = LABEL_EXIT;
	  	}
		switch (pLabel)
		{
			case 0: //main
				_Sys_ReturnCode = main();
				break;
		}
		this.check(_Sys_ReturnCode);
	}

	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	private String getLabelName(int labelIndex)
	{
		// Used to build the "-gs:" call-stack key; any other index gives an empty name.
		if (labelIndex == 1) return "INITIALISE";
		if (labelIndex == 2) return "ID_VALIDATIONS";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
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
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _recordList = new StringBuilder();
		// getFields lists public fields, inherited ones included, and only those with the marker
		// prefix count as data structures.
		Field[] _structList = this.getClass().getFields();
		boolean first_item = true;
		String dataStructureName = "";
		for (Field _struct : _structList)
		{
			if (_struct.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_item) _recordList.append(sFM);
				first_item = false;
				// For example, a field named with the prefix followed by AB_CD yields the
				// structure name AB.CD; the names are joined with field marks.
				dataStructureName = _struct.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_', '.');
				_recordList.append(dataStructureName);

			}
		}

		return jVarFactory.get(_recordList.toString());
	}

	public jVar getDataStructureFields(Object pObjectName)
	{
		String _objectName = pObjectName.toString();
		StringBuilder _fieldList = new StringBuilder();

		try
		{
			// Reverses the naming used by getDataStructureNames, so "AB.CD" looks up the prefix
			// followed by AB_CD.
			Field _structFieldsInfos = this.getClass().getField("_h__i__d__d__e__n__fields_" + _objectName.replace('.', '_'));
			if (_structFieldsInfos != null)
			{
				// get(null) reads a static field, so the field list has to be a static String
				// array.
				String[] _fList = (String[]) _structFieldsInfos.get(null);
				boolean first_item = true;
				for (String _rf: _fList)
				{
					if (!first_item) _fieldList.append(sFM);
					first_item = false;
					_fieldList.append(_rf);
				}
			}
		}
		catch (Exception e)
		{}

		// An empty value comes back when the field is missing or cannot be read, since the
		// exception is swallowed.
		return jVarFactory.get(_fieldList.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVIDENCE.STATUS.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVIDENCE.STATUS.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588020105139\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020105139\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "OA.Status";
	}

	public static String getPackageBasicStatic()
	{
		return "OA.Status";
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
