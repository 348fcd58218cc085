/*
 * Clears two log files and queues a list build over the customer file, as one step of a batch
 * select run. A caller gets the instance through INSTANCE and calls invoke. invoke runs main,
 * which calls lbl_DO_SELECT_PROCESS; any returned label is then dispatched through CB or check.
 * After the run the variables are released, the session precision is restored and the instance is
 * cached in the session, so the next INSTANCE call resets it rather than rebuilding it.
 * Reflection-based getters and setters let a tool read and write the variables by their BASIC
 * names.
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

public class FSCS_GENERATE_REPORT_SELECT_cl extends jRunTime
{
	/**
	 * Each component starts null and is filled on first use by its private getter, which shares
	 * one object per name across the session through the session component cache.
	 */
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * keepMoving spins on this flag, sleeping 200 ms per pass in move, and returns only after
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end the keepMoving loop; only
			// clearing the flag does.
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// make warning disappear
		}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. init reads it to choose between
	 * create, which builds new variables, and reset, which clears existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same empty array.
	 */
	private static String[] _paramList_ = null;

	// VARIABLES
	public jVar _F_FSCS_LOG_DEPOSITOR;
	public jVar _F_FSCS_LOG_ACCOUNT;
	public jVar _FN_FSCS_LOG_ACCOUNT;
	public jVar _FN_FSCS_LOG_DEPOSITOR;
	public jVar _LIST_PARAMETERS;

	// GOSUB LABELS
	// ------------
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_DO_SELECT_PROCESS=1;

	protected int main()
	{
		_l(45,180);
		// GOSUB lbl_DO_SELECT_PROCESS;
		_Sys_PostGlobus=lbl_DO_SELECT_PROCESS();
		// A label result other than LABEL_NULL stops main at once and is handed back to invoke,
		// which dispatches it.
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(47,257);

		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file name is set and its handle emptied before Opf opens it, and both files are open
	 * before ClearFile runs, because ClearFile takes the name and the handle together. The list is
	 * built only after both logs have been emptied.
	 */
	protected int lbl_DO_SELECT_PROCESS()
	{
		_l(55);
		// FN.FSCS.LOG.DEPOSITOR = 'F.FSCS.LOG.DEPOSITOR'
		set(_FN_FSCS_LOG_DEPOSITOR,"F.FSCS.LOG.DEPOSITOR");

		_l(56);
		// F.FSCS.LOG.DEPOSITOR = ''
		set(_F_FSCS_LOG_DEPOSITOR,"");

		_l(57);
		// CALL OPF(FN.FSCS.LOG.DEPOSITOR,F.FSCS.LOG.DEPOSITOR)
		getEB_DataAccess().Opf(_FN_FSCS_LOG_DEPOSITOR,_F_FSCS_LOG_DEPOSITOR);

		_l(59);
		// FN.FSCS.LOG.ACCOUNT = 'F.FSCS.LOG.ACCOUNT'
		set(_FN_FSCS_LOG_ACCOUNT,"F.FSCS.LOG.ACCOUNT");

		_l(60);
		// F.FSCS.LOG.ACCOUNT = ''
		set(_F_FSCS_LOG_ACCOUNT,"");

		_l(61);
		// CALL OPF(FN.FSCS.LOG.ACCOUNT,F.FSCS.LOG.ACCOUNT)
		getEB_DataAccess().Opf(_FN_FSCS_LOG_ACCOUNT,_F_FSCS_LOG_ACCOUNT);

		_l(63);
		// CALL EB.CLEAR.FILE(FN.FSCS.LOG.DEPOSITOR,F.FSCS.LOG.DEPOSITOR)
		getEB_Service().ClearFile(_FN_FSCS_LOG_DEPOSITOR,_F_FSCS_LOG_DEPOSITOR);

		_l(64);
		// CALL EB.CLEAR.FILE(FN.FSCS.LOG.ACCOUNT,F.FSCS.LOG.ACCOUNT)
		getEB_Service().ClearFile(_FN_FSCS_LOG_ACCOUNT,_F_FSCS_LOG_ACCOUNT);

		_l(66);
		// LIST.PARAMETERS<2> = 'F.CUSTOMER'
		set(_LIST_PARAMETERS,2,0,0,"F.CUSTOMER");

		_l(67);
		// CALL EB.BUILD.LIST(LIST.PARAMETERS,'')
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");

		_l(69,257);

		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ...pArgs)
	{
		// getParams always returns an empty array, so only a zero-length argument array passes;
		// one argument, for example, throws with the text "has 0 arguments".
		if (pArgs.length != getParams().length)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName() + " has " + getParams().length + " arguments ");
		}
		boolean _restart_;
		do
		{
			_restart_ = false;
			try
			{
				return invoke();
			}
			catch (NeedRestartException _e_)
			{
				// On a restart request the runtime is notified, the restart flag is cleared and
				// fresh variables are built before the loop retries the whole run.
				invokeRestart("FSCS_GENERATE_REPORT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				_restart_ = true;
			}
		} while (_restart_);
		return _Sys_RetRoutine;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _vpUniqueInstance_ = null; 
		_vpUniqueInstance_ = pSession.getRuntimeCache("FSCS_GENERATE_REPORT_SELECT_cl");
		if (_vpUniqueInstance_ == null)
		{
			_vpUniqueInstance_ = new FSCS_GENERATE_REPORT_SELECT_cl();
		}
		_vpUniqueInstance_.init(pSession);
		return _vpUniqueInstance_;
	}

	public void stack(FSCS_GENERATE_REPORT_SELECT_cl pRuntime)
	{
		// setRuntimeCache reports whether this instance was cached. If it was, the next INSTANCE
		// call gets it back and init resets its variables instead of creating them.
		if (session.setRuntimeCache("FSCS_GENERATE_REPORT_SELECT_cl", pRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The run may change session precision, so it is saved here and put back before returning
		// or rethrowing.
		int oldPrecision = session.getPrecision();

		invokeStart("FSCS_GENERATE_REPORT_SELECT_cl", false, new jVar[0]);

		JBCCatchableException _pe = null;
		int rc=0;
		try
		{
			rc = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{

				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the original exception is rethrown after cleanup. If the handler
				// itself throws, that exception is rethrown instead. Otherwise the error is
				// dropped and rc stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_pe = e;
				}
			}
			catch (JBCCatchableException ee)
			{
				_pe = ee;
			}
		}
		// A positive rc is a label target and goes through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if (rc>0)
		{
			CB(rc);
		}
		else
		{
			check(rc);
		}
		// Cleanup runs before any rethrow, so the variables are released and the instance is
		// cached even when the run failed.
		release();
		invokeStop("FSCS_GENERATE_REPORT_SELECT_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		stack(this);
		if (_pe != null)
		{
			throw _pe;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "FSCS.GENERATE.REPORT.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "FSCS.GENERATE.REPORT.SELECT";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
			if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "F.FSCS.LOG.ACCOUNT(jVar)";
			_varList_[1] = "F.FSCS.LOG.DEPOSITOR(jVar)";
			_varList_[2] = "FN.FSCS.LOG.ACCOUNT(jVar)";
			_varList_[3] = "FN.FSCS.LOG.DEPOSITOR(jVar)";
			_varList_[4] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// gets the correct variable name
		String varType = "jVar";
		// For "F.FSCS.LOG.ACCOUNT(jVar)", ind points at "(", varType becomes "jVar" and varName
		// becomes "F.FSCS.LOG.ACCOUNT". A name with no "(", or one starting with it, keeps the
		// default type.
		int ind = varName.lastIndexOf("(");
		int end = varName.length();
		if (ind > 0)
		{
			varType = varName.substring(ind + 1, end - 1);
			varName = varName.substring(0, ind);
		}
		String trueName = jSystem.convertNameVar(varName);

		try
		{
			// find the field definition
			Class c = getClass();
			Field v = null;
			String fieldType = null;
			try
			{
				v = c.getDeclaredField(trueName);
				fieldType = v.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// The lookup goes up one level only; if the superclass lacks the field too, the
				// outer catch returns "N/A".
				v = getClass().getSuperclass().getDeclaredField(trueName);
				fieldType = v.getType().getName();
			}
			// extract the value of the field
			if (fieldType.equals("long"))
			{
				return java.lang.String.valueOf(v.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String) (v.get(this));
			}
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar) (v.get(this))).toExternalString();
			}
			else
			{
				// Each reading is tried in turn, and "N/A" is returned only if all three fail.
				try
				{
					return ((jVar) (v.get(this))).toExternalString();
				}
				catch (Exception e1)
				{
					// ignore
				}
				try
				{
					return (String) (v.get(this));
				}
				catch (Exception e1)
				{
					// ignore
				}
				try
				{
					return java.lang.String.valueOf(v.getLong(this));
				}
				catch (Exception e1)
				{
					// ignore
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	// Set the value in a variable
	public String setVarValue(String varName, String value)
	{
		// gets the correct variable name
		String varType = "jVar";
		int ind = varName.lastIndexOf("(");
		int end = varName.length();
		if (ind > 0)
		{
			varType = varName.substring(ind + 1, end - 1);
			varName = varName.substring(0, ind);
		}
		String trueName = jSystem.convertNameVar(varName);

		try
		{
			// find the field definition
			Class c = getClass();
			Field v = null;
			try
			{
				v = c.getDeclaredField(trueName);
			}
			catch (NoSuchFieldException e)
			{
				v = getClass().getSuperclass().getDeclaredField(trueName);
			}
			// Set the value in the field
			if (varType.equals("long"))
			{
				v.setLong(this, java.lang.Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				v.set(this, value);
			}
			else
			{
				((jVar) (v.get(this))).set(value);
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or an unparseable long, returns this marker
			// instead of echoing the value.
			value = "! Failure !";
		}
		return value;
	}

	public void init(jSession pSession)
	{
		super.init(pSession);

		if (_NeedInitialise_) {create();}
		else {reset();}
	}

	/**
	 * Each getter returns the held component if there is one. Otherwise it looks the component up
	 * in the session cache by package name, and if it is absent builds one and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting()
	{
		if (UKFSCS_Reporting != null)
		{
			return UKFSCS_Reporting;
		}
		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().getComponentCache("UKFSCS.Reporting");
		if (UKFSCS_Reporting == null)
		{
			UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().putComponentInCache("UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(getSession()));
		}
		return UKFSCS_Reporting;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
			if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "UKFSCS.Reporting";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public void create()
	{
		_F_FSCS_LOG_DEPOSITOR = jVarFactory.get();
		_F_FSCS_LOG_ACCOUNT = jVarFactory.get();
		_FN_FSCS_LOG_ACCOUNT = jVarFactory.get();
		_FN_FSCS_LOG_DEPOSITOR = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	/**
	 * reset needs the jVars that create built. This holds because _NeedInitialise_ becomes false
	 * only after a run on an instance that init had already set up.
	 */
	public void reset()
	{
		_F_FSCS_LOG_DEPOSITOR.reset();
		_F_FSCS_LOG_ACCOUNT.reset();
		_FN_FSCS_LOG_ACCOUNT.reset();
		_FN_FSCS_LOG_DEPOSITOR.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_F_FSCS_LOG_DEPOSITOR.CLEAR();
		_F_FSCS_LOG_ACCOUNT.CLEAR();
		_FN_FSCS_LOG_ACCOUNT.CLEAR();
		_FN_FSCS_LOG_DEPOSITOR.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release()
	{
		_F_FSCS_LOG_DEPOSITOR.release();
		_F_FSCS_LOG_ACCOUNT.release();
		_FN_FSCS_LOG_ACCOUNT.release();
		_FN_FSCS_LOG_DEPOSITOR.release();
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(int gosubTarget)
	{
		GOSUB(gosubTarget, true);
	}

	/**
	 * With stack checking on, a failing checkCallStack sets the session subroutine state and the
	 * target to LABEL_EXIT. Only main is dispatched; any other target passes newGosubTarget
	 * unchanged to check.
	 */
	protected void GOSUB(int gosubTarget, boolean pCheckStack)
	{
		int newGosubTarget = -1;
		if (pCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gosubTarget));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubTarget=LABEL_EXIT;
				newGosubTarget=LABEL_EXIT;
			}
		}
		switch (gosubTarget)
		{
			case main:
				newGosubTarget = main();
				break;
			default:
				break;
		}
		check(newGosubTarget);
	}

	protected void CB(int cb)
	{
		GOSUB(cb, false);
	}

	/**
	 * This name builds the "-gs:" key for the call-stack check; any other label gives an empty
	 * name.
	 */
	private String getLabelName(int labelId)
	{
		if (labelId==lbl_DO_SELECT_PROCESS)
		{
			return "DO_SELECT_PROCESS";
		}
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


	/**
	 * Scans public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, joining the results with field marks. For example, a suffix "A_B" yields "A.B".
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureField = new StringBuilder();
		boolean first = true;
		
		Field[] fields = getClass().getFields();
		for (Field field: fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureField.append(sFM);
				first = false;
				String ds = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureField.append(ds);
			}
		}
		return jVarFactory.get(dataStructureField.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String dname = name.toString();
		StringBuilder dataStructureField = new StringBuilder();
		try
		{
			// The reverse mapping turns dots into underscores and reads the field statically,
			// hence get(null). A missing field lands in the catch and yields an empty jVar.
			Field dataStructure = getClass().getField("_h__i__d__d__e__n__fields_"+dname.replace('.', '_') );
			if (dataStructure != null)
			{
				String[] classFields = (String[]) dataStructure.get(null);
				boolean first = true;
				for (String f : classFields)
				{
					if (!first)
						dataStructureField.append(sFM);
					first = false;
					dataStructureField.append(f);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(dataStructureField.toString());
	}

	// return the dependencies of this component
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	// return the basic path filename
	public String getPathFileNameBasic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GENERATE.REPORT.SELECT.b";
	}

	// return the basic path filename
	public static String getPathFileNameBasicStatic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GENERATE.REPORT.SELECT.b";
	}

	// return the info of compilation
	public String getCompileInfo()
	{
			return "1588022754879\t27 Apr 2020 21:25:54\tbuild01.example\t3";
	}

	// return the info of compilation
	public static String getCompileInfoStatic()
	{
			return "1588022754879\t27 Apr 2020 21:25:54\tbuild01.example\t3";
	}

	// return the BASIC package containing this program
	public String getPackageBasic()
	{
		return "UKFSCS.Reporting";
	}

	// return the BASIC package containing this program
	public static String getPackageBasicStatic()
	{
			return "UKFSCS.Reporting";
	}

	// return the Java package of this program
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// return the Java package of this program
	public static String getImportBasicStatic()
	{
			return "com.fendenor.t24";
	}

	// return the T24 version
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// return the T24 version
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// return the replacement information
	public String getReplacementInfo()
	{
			return "false";
	}

}
