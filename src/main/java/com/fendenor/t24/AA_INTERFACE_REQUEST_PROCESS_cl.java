package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** Dynamic conversion of BASIC program: AA.INTERFACE.REQUEST.PROCESS */
public class AA_INTERFACE_REQUEST_PROCESS_cl extends jRunTime
{

	public AA_INTERFACE_REQUEST_PROCESS_cl()
	{
	}

	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_OA_Framework_17_cl OA_Framework = null;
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

	/** @ds RET.ERROR -  */
	public jVar _RET_ERROR;

	/** @ds R.INTERFACE.REQUEST -  */
	public jVar _R_INTERFACE_REQUEST;

	/** @ds ACTIVITY.STATUS -  */
	public jVar _ACTIVITY_STATUS;

	/** @ds ACTIVITY -  */
	public jVar _ACTIVITY;

	/** @ds DEFINITION -  */
	public jVar _DEFINITION;

	/** @ds NO.OF.AUTH -  */
	public jVar _NO_OF_AUTH;

	/** @ds REFERENCE -  */
	public jVar _REFERENCE;

	/** @ds FUNCT -  */
	public jVar _FUNCT;

	/** @ds NEWLAST.APPLICATION.ID -  */
	public jVar _NEWLAST_APPLICATION_ID;

	/** @ds APPLN.ID -  */
	public jVar _APPLN_ID;

	/** @ds APPLICATION.ID -  */
	public jVar _APPLICATION_ID;

	/** @ds CLASS.TYPE -  */
	public jVar _CLASS_TYPE;

	// Special variables for labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_UPDATE_APPLICATION_DIARY = 1;

	/** @td

INITIALISE - To set up the detail

	 */
	protected static final int lbl_INITIALISE = 2;

	/** @td

DELETE.APPLICATION.DIARY - To delete the application diary for the new last application id

	 */
	protected static final int lbl_DELETE_APPLICATION_DIARY = 3;

	/** @td

MAIN.PROCESS - Call the Application Master process for the APPL.CLASS = INTERFACE.CLASS,
then maintain the application diary.

	 */
	protected static final int lbl_MAIN_PROCESS = 4;

	/** @ds Asynchron : Move jVar value without waiting */
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/** @ds Asynchron : sleep while Moving */
	public void move()
	{
		// An interrupt is swallowed here, so only stopMoving ends keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {} // 0.2 sec
	}

	/** @ds Asynchron : Stop moving */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/** @ds Main process of program AA.INTERFACE.REQUEST.PROCESS */
	protected int main()
	{


		// Each label returns -1 to mean carry on. Any other value is passed straight up and ends
		// this run.
		_l(63, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(64, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** @inc INITIALISE > @doc-start INITIALISE */
	protected int lbl_INITIALISE()
	{
		_l(74);
		set(_CLASS_TYPE, "INTERFACE.CLASS");

		_l(76);
		set(_REFERENCE, getEB_SystemTables().getIdNew());

		_l(77);
		set(_NO_OF_AUTH, getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth));

		_l(78);
		set(_FUNCT, getEB_SystemTables().getVFunction());

		// Read the INTERFACE.REQUEST record from R.NEW into the local variables
		_l(80);
		set(_R_INTERFACE_REQUEST, getEB_SystemTables().getDynArrayFromRNew());

		// Application, definition and activity come from R.NEW, so they reflect the record being
		// committed.
		_l(82);
		set(_APPLICATION_ID, get( _R_INTERFACE_REQUEST, getAF_ClassInterfaces()._InterfaceRequest_Application, 0, 0) );

		// This is the application id from R.NEW.LAST, kept only to detect a changed application in
		// DELETE.APPLICATION.DIARY.
		_l(83);
		set(_NEWLAST_APPLICATION_ID, getEB_SystemTables().getRNewLast(getAF_ClassInterfaces()._InterfaceRequest_Application));

		_l(84);
		set(_DEFINITION, get( _R_INTERFACE_REQUEST, getAF_ClassInterfaces()._InterfaceRequest_Definition, 0, 0) );

		_l(85);
		set(_ACTIVITY, get( _R_INTERFACE_REQUEST, getAF_ClassInterfaces()._InterfaceRequest_Activity, 0, 0) );

		// Both the delete and the update calls in this program pass this fixed status.
		_l(86);
		set(_ACTIVITY_STATUS, "UNAUTH");

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** @inc MAIN.PROCESS > @doc-start MAIN.PROCESS */
	protected int lbl_MAIN_PROCESS()
	{
		_l(96);
		// The class-level master process runs before any diary change. Its RET.ERROR is not
		// consulted by the steps below.
		getAF_ClassFramework().MasterApplicationProcess(_CLASS_TYPE, _RET_ERROR);

		// The delete must come before the update, because it overwrites APPLN.ID.
		_l(97, 180);
		_Sys_PostGlobus = lbl_DELETE_APPLICATION_DIARY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// DELETE.APPLICATION.DIARY may have left APPLN.ID holding the old id, so it is reset to
		// the current application before the update.
		_l(98);
		set(_APPLN_ID, _APPLICATION_ID);

		_l(99, 180);
		_Sys_PostGlobus = lbl_UPDATE_APPLICATION_DIARY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** @inc DELETE.APPLICATION.DIARY > @doc-start DELETE.APPLICATION.DIARY */
	protected int lbl_DELETE_APPLICATION_DIARY()
	{
		_l(109);
		// Delete the diary entry of the previous application only when R.NEW.LAST holds an
		// application id that is true as a BASIC value and differs from the current one. For
		// example, last "X" and new "Y" removes the entry for "X", while "Y" and "Y" leaves it
		// alone.
		if (boolVal(op_and(_NEWLAST_APPLICATION_ID, op_ne(_NEWLAST_APPLICATION_ID, _APPLICATION_ID))))
		{
			_l(110);
			// The function is switched to "D" so that UpdateApplicationDiary deletes rather than
			// writes. It must be put back before the normal diary update runs.
			getEB_SystemTables().setVFunction("D");

			_l(111);
			set(_APPLN_ID, _NEWLAST_APPLICATION_ID);

			_l(112);
			getOA_Framework().UpdateApplicationDiary(_REFERENCE, _APPLN_ID, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, "", "", "", "", "", "", "", "", "");

			_l(113);
			// Restore the function saved in INITIALISE, so the later update and the caller see the
			// original value.
			getEB_SystemTables().setVFunction( _FUNCT );

		}

		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** @inc UPDATE.APPLICATION.DIARY > @doc-start UPDATE.APPLICATION.DIARY */
	protected int lbl_UPDATE_APPLICATION_DIARY()
	{
		_l(127);
		// The diary is skipped only for function "I" with NO.OF.AUTH "0". Every other pair writes
		// it, for example "A" with "0" or "I" with "1".
		if (boolVal(NOT( (op_and( op_equal(_FUNCT, "I") , op_equal(_NO_OF_AUTH, "0") ) ) )))
		{
			_l(128);
			getOA_Framework().UpdateApplicationDiary(_REFERENCE, _APPLN_ID, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, "", "", "", "", "", "", "", "", "");

		}

		_l(129);
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** @ds Execute instance of BASIC program : AA.INTERFACE.REQUEST.PROCESS */
	@Override
	public jVar invoke(Object... args)
	{
		int argLength = args.length;
		// The program takes no parameters, so any argument is rejected before it runs.
		if (argLength != 0)
			throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.REQUEST.PROCESS has 0 arguments ");
		// Retries without limit while NeedRestartException is thrown, recreating all variables
		// after each restart.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// Restart and recreate the variables
				invokeRestart("AA_INTERFACE_REQUEST_PROCESS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/** @ds Return instance of BASIC program : AA.INTERFACE.REQUEST.PROCESS */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime runCache = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runCache = s.getRuntimeCache("AA_INTERFACE_REQUEST_PROCESS_cl");
		if (runCache == null)
		{
			runCache = new AA_INTERFACE_REQUEST_PROCESS_cl();
		}
		runCache.init(s);
		return runCache;
	}

	/** @ds Stack instance of BASIC program : AA.INTERFACE.REQUEST.PROCESS */
	public void stack(AA_INTERFACE_REQUEST_PROCESS_cl process)
	{
		// Once the cache accepts this instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("AA_INTERFACE_REQUEST_PROCESS_cl", process))
		{
			// Dont need to initialise the program next time
			_NeedInitialise_ = false;
		}
	}

	/** @ds  Invoke instance of BASIC program : AA.INTERFACE.REQUEST.PROCESS */
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made inside do not leak
		// to the caller.
		int curPrecision = session.getPrecision();
		int _error = 0;
		JBCCatchableException _exception = null;
		invokeStart("AA_INTERFACE_REQUEST_PROCESS_cl", false);

		// Enable native exception catching
		try
		{
			// Call the beginning of the program unless we have to exit
			_error = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				int status = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the error was not handled. The
				// exception is then rethrown, but only after cleanup and caching.
				if (status == Integer.MIN_VALUE) _exception = e; // Unhandled
			} catch (JBCCatchableException ee) {
				_exception = ee; // Exception from within an handled exception
			}
		}

		// Return any error if needed
		if (_error > 0) CB(_error); else check(_error);
		release();
		invokeStop("AA_INTERFACE_REQUEST_PROCESS_cl", false);
		session.setPrecision(curPrecision);
		// The instance goes back into the session cache so the next INSTANCE call reuses it.
		stack(this);
		if (_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}

	/** @ds Basic name of this program */
	@Override
	public String getBASICName()
	{
		return "AA.INTERFACE.REQUEST.PROCESS";
	}

	/** @ds Basic name of this program */
	public static String getBASICNameStatic()
	{
		return "AA.INTERFACE.REQUEST.PROCESS";
	}

	/** @ds Number of line for this program */
	@Override
	public int getNbLines()
	{
		return 30;
	}

	/** @ds Number of line for this program */
	public static int getNbLinesStatic()
	{
		return 30;
	}

	/** @ds Return the list of variables associated with this program */
	@Override
	public String[] getVarList()
	{
		// Built once on first use, in alphabetical order of the BASIC names.
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "ACTIVITY(jVar)";
			_varList_[1] = "ACTIVITY.STATUS(jVar)";
			_varList_[2] = "APPLICATION.ID(jVar)";
			_varList_[3] = "APPLN.ID(jVar)";
			_varList_[4] = "CLASS.TYPE(jVar)";
			_varList_[5] = "DEFINITION(jVar)";
			_varList_[6] = "FUNCT(jVar)";
			_varList_[7] = "NEWLAST.APPLICATION.ID(jVar)";
			_varList_[8] = "NO.OF.AUTH(jVar)";
			_varList_[9] = "R.INTERFACE.REQUEST(jVar)";
			_varList_[10] = "REFERENCE(jVar)";
			_varList_[11] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}

	/** @ds Return the value for the specified variable, if exists, otherwise N/A */
	@Override
	public String getVarValue(String varDesc)
	{
		// A descriptor looks like "FUNCT(jVar)", which gives name "FUNCT" and type "jVar". Without
		// a "(" after the first character, the whole text is the name and the type defaults to
		// jVar.
		int pos = varDesc.lastIndexOf("(");
		String name = varDesc;
		String type = "jVar";
		if (pos > 0)
		{
			type = varDesc.substring(pos + 1, varDesc.length() - 1);
			name = varDesc.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field field;
			String clsName;
			try
			{
				field = cls.getDeclaredField(name);
				clsName = field.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				clsName = field.getType().getName();
			}

			if (clsName.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (clsName.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!clsName.equals("unknow"))
			{
				jVar v = (jVar)field.get(this);
				return v.toExternalString();
			}

			// Should never be here

			// Try to get the most probable
			// jVar
			try
			{
				jVar v = (jVar)field.get(this);
				return v.toExternalString();
			}
			catch (Exception e1) {}

			// String
			try
			{
				return (String)field.get(this);
			}
			catch (Exception e1) {}

			// Long
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e1) {}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any lookup or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/** @ds Set the value for the specified variable, if exists, then return the value
	 @return "! Failure !" otherwise */
	@Override
	public String setVarValue(String varDesc, String value)
	{
		int pos = varDesc.lastIndexOf("(");
		String name = varDesc;
		String type = "jVar";
		if (pos > 0)
		{
			type = varDesc.substring(pos + 1, varDesc.length() - 1);
			name = varDesc.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field field;
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException nse)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// The type comes from the descriptor, not the field. A "long" value that does not
			// parse ends in "! Failure !".
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				// jVar fields are updated in place, so the object other code holds sees the new
				// value.
				jVar v = (jVar)field.get(this);
				v.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/** @ds Init of program (and its common) */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// Variables are allocated on first use and only reset when the instance is reused.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// Declare component
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces()
	{
		if (AF_ClassInterfaces == null)
		{
			// Components are shared through the session cache. This field only avoids repeated
			// lookups, and a missing component is created once and published for other programs.
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces");
			if (AF_ClassInterfaces == null)
				AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
		}
		return AF_ClassInterfaces;
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework == null)
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
			if (AF_ClassFramework == null)
				AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
			if (EB_Versions == null)
				EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
	private component_OA_Framework_17_cl getOA_Framework()
	{
		if (OA_Framework == null)
		{
			OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
			if (OA_Framework == null)
				OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/** @ds Names of common required for this program */
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "EB.Versions";
			_componentList_[3] = "OA.Framework";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/** @ds Create all variables and objects needed for this program */
	public void create()
	{
		_RET_ERROR = jVarFactory.get();
		_R_INTERFACE_REQUEST = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_DEFINITION = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_REFERENCE = jVarFactory.get();
		_FUNCT = jVarFactory.get();
		_NEWLAST_APPLICATION_ID = jVarFactory.get();
		_APPLN_ID = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
	}

	/** @ds Reset all variables and objects needed for this program */
	public void reset()
	{
		_RET_ERROR.reset();
		_R_INTERFACE_REQUEST.reset();
		_ACTIVITY_STATUS.reset();
		_ACTIVITY.reset();
		_DEFINITION.reset();
		_NO_OF_AUTH.reset();
		_REFERENCE.reset();
		_FUNCT.reset();
		_NEWLAST_APPLICATION_ID.reset();
		_APPLN_ID.reset();
		_APPLICATION_ID.reset();
		_CLASS_TYPE.reset();
	}

	/** @ds Clear all variables and objects needed for this program */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_R_INTERFACE_REQUEST.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_ACTIVITY.CLEAR();
		_DEFINITION.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_REFERENCE.CLEAR();
		_FUNCT.CLEAR();
		_NEWLAST_APPLICATION_ID.CLEAR();
		_APPLN_ID.CLEAR();
		_APPLICATION_ID.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/** @ds Release all variables and objects need for this program */
	public void release()
	{
		_RET_ERROR.release();
		_R_INTERFACE_REQUEST.release();
		_ACTIVITY_STATUS.release();
		_ACTIVITY.release();
		_DEFINITION.release();
		_NO_OF_AUTH.release();
		_REFERENCE.release();
		_FUNCT.release();
		_NEWLAST_APPLICATION_ID.release();
		_APPLN_ID.release();
		_APPLICATION_ID.release();
		_CLASS_TYPE.release();
	}

	// Complex GOSUB/RETURN program
	/** @ds Goto the subroutine 'label' then return. */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/** @ds Goto the subroutine 'label', then return unless 'checkStack' is false */
	protected void GOSUB(int label, boolean checkStack)
	{
		int status = LABEL_NULL;
		if (checkStack)
		{
			try {
				// If the call-stack check fails, the subroutine state is set to exit and the
				// target is not run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// Skip this gosub !
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label)
		{
			// Only main can be dispatched. Any other label falls through to check with its current
			// status.
			case main:
				status = main();
				break;
		}
		check(status);
	}

	/** @ds Goto the subroutine 'label', then return (case of internal structure - No Check)*/
	protected void CB(int label)
	{
		// Internal jumps bypass the call-stack check.
		GOSUB(label, false);
	}

	/** @ds Name of subroutine for this 'label' */
	private String getLabelName(int label)
	{
		if (label == lbl_UPDATE_APPLICATION_DIARY) return "UPDATE_APPLICATION_DIARY";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_DELETE_APPLICATION_DIARY) return "DELETE_APPLICATION_DIARY";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		// Unknown labels, including main, get an empty name.
		return "";
	}

	/** @ds Get the list of parameters for this program (if exists) if not null */
	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** @ds Get the list of parameters for this program (if exists) if not null */
	@Override
	public jVar[] getParams()
	{
		jVar[] param = null;
		param = new jVar[0];
		return param;
	}

	/** @ds Get the list of parameters for this program (if exists) if not null */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** @ds Get the list of data structure for this program (if exists) */
	@Override
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields())
		{
			// Public fields with this prefix name data structures. The suffix has underscores
			// turned into dots, so "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are
			// joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/** @ds Get the list of data structure fields for this program (if exists) */
	@Override
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				// The field is read as static, with no instance. Any failure leaves the result
				// empty.
				String[] elms = (String[])field.get(null);
				boolean first = true;
				for (String elm : elms)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(elm);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/** @ds Get the list of dependencies for this program */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/** @ds Path of source program */
	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.PROCESS.b";
	}

	/** @ds Path of source program */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.PROCESS.b";
	}

	/** @ds Compile information of this program */
	@Override
	public String getCompileInfo()
	{
		return "1588018963478\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}

	/** @ds Compile information of this program */
	public static String getCompileInfoStatic()
	{
		return "1588018963478\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}

	/** @ds BASIC package of this program */
	@Override
	public String getPackageBasic()
	{
		return "AF.ClassInterfaces";
	}

	/** @ds BASIC package of this program */
	public static String getPackageBasicStatic()
	{
		return "AF.ClassInterfaces";
	}

	/** @ds Java package of this program */
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/** @ds Java package of this program */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/** @ds Version of this program */
	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/** @ds Version of this program */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/** @ds Replacement information of this program */
	@Override
	public String getReplacementInfo()
	{
		return "false";
	}
}
