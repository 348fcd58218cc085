/*
 * Runs the routine TFS.BEFORE.AUTH.WRITE: it cleans up teller denominations and, unless the
 * current function is "S", passes the transaction to the teller financial service interface with
 * action PROCESS and message BEFORE.AUTH. invoke wraps main between invokeStart and invokeStop,
 * restores the session precision, and stores this object in the session cache so INSTANCE can
 * reuse it. main runs INITIALISE, OPEN_FILES and PROCESS in that order. Any label returning
 * something other than LABEL_NULL ends that sequence. The two components are taken from the
 * session's component cache, or created and put there when absent.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TFS_BEFORE_AUTH_WRITE_cl extends jRunTime
{
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	private final jRunTime TF_Core = this;

	private boolean _inMove_ = false;
	/**
	 * Loops on move until stopMoving clears _inMove_, so the calling thread stays blocked in 200
	 * ms sleeps until then.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts the current sleep short and keepMoving
			// carries on looping.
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

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Both variables are built by create, cleared for reuse by reset and released at the end of
	 * each invoke.
	 */
	public jVar _OFS_ACTION;
	public jVar _tmp_V_d_FUNCTION;

	/**
	 * Negative codes are control results, and a label method returns LABEL_NULL to mean "go on to
	 * the next step"; the positive codes number the labels, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_AND_CALL_TFS_INTERFACE = 4;

	protected int main()
	{
		_l(41,174);
		// A result other than LABEL_NULL, such as LABEL_STOP, skips the later labels and is
		// returned to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(42,174);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(43,174);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(44,251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(48);
		// Denominations are cleaned before the function test, so this runs for every function, "S"
		// included.
		TT_TellerFinancialService.TfsCleanUpDenominations();
		_l(50);
		set(_tmp_V_d_FUNCTION,EB_SystemTables.getVFunction());
		_l(51);
		// With function "S" the interface path is skipped and PROCESS just returns LABEL_NULL.
		if (boolVal(NOT(op_equal(_tmp_V_d_FUNCTION,"S"))))
		{
			_l(52,174);
			_Sys_PostGlobus = lbl_CHECK_AND_CALL_TFS_INTERFACE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(53);
		_l(55,251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_AND_CALL_TFS_INTERFACE()
	{
		_l(59);
		// When the message already reads BEFORE.UNAUTH nothing is sent; otherwise the message is
		// overwritten with BEFORE.AUTH before TfsInterface is called with action PROCESS and an
		// empty second argument.
		if (boolVal(op_ne((TT_TellerFinancialService.getTfsMessage()),"BEFORE.UNAUTH")))
		{
			_l(60);
			set(_OFS_ACTION,"PROCESS");
			_l(61);
			TT_TellerFinancialService.setTfsMessage("BEFORE.AUTH");
			_l(62);
			TT_TellerFinancialService.TfsInterface(_OFS_ACTION,"");
		}
		_l(63);
		_l(65,251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no steps and only returns LABEL_NULL, so main goes straight on.
	 */
	protected int lbl_INITIALISE()
	{
		_l(76,251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES()
	{
		_l(80,251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Accepts no arguments. On NeedRestartException the restart hook runs, the restart flag is
		// cleared and create rebuilds the variables, then the loop calls invoke again; the loop
		// ends only by a return or by some other exception.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : TFS.BEFORE.AUTH.WRITE has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("TFS_BEFORE_AUTH_WRITE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object _INSTANCE = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("TFS_BEFORE_AUTH_WRITE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new TFS_BEFORE_AUTH_WRITE_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * When the session accepts this object into its cache, later init calls reset the variables
	 * instead of recreating them and fetching components again.
	 */
	public void stack(TFS_BEFORE_AUTH_WRITE_cl _this)
	{
		if (session.setRuntimeCache("TFS_BEFORE_AUTH_WRITE_cl",_this))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after invokeStop, so a change made while the
		// routine runs is not left for the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("TFS_BEFORE_AUTH_WRITE_cl", false, new jVar[]{});
		int r = main();
		// A positive result is dispatched as a label through CB, while zero or a negative result
		// goes to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		// Variables are released before invokeStop and before stack puts the object back in the
		// cache.
		release();
		invokeStop("TFS_BEFORE_AUTH_WRITE_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		if (_Cached)
			_NeedInitialise_ = false;
		stack(this);
		return _Sys_RetRoutine;
	}

	/**
	 * Each getter below that has a static twin returns the same constant as that twin.
	 */
	public String getBASICName()
	{
		return "TFS.BEFORE.AUTH.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "TFS.BEFORE.AUTH.WRITE";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Names use the BASIC form with a type suffix, which is the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "OFS.ACTION(jVar)";
			_varList_[1] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/* Reads a variable of this routine by its BASIC name, e.g. "OFS.ACTION(jVar)" */
	public String getVarValue(String varName)
	{
		// Strips the "(type)" suffix, e.g. "OFS.ACTION(jVar)" becomes "OFS.ACTION", before
		// convertNameVar maps it to a field name.
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0)
		{
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = ((Object) this).getClass();
			Object unused = null;
			Field field;
			String fieldType;
			try
			{
				// The field is looked up in this class first, then one level up in the superclass;
				// a name found in neither ends in the outer catch and gives "N/A".
				field = cls.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// A long field is unboxed and printed. Other fields are cast to jVar and shown through
			// toExternalString. A failed cast or access also returns "N/A".
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2)
					{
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

	/* Writes a variable of this routine by its BASIC name, e.g. "OFS.ACTION(jVar)" */
	public String setVarValue(String varName, String value)
	{
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0)
		{
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = ((Object) this).getClass();
			Object unused = null;
			Field field;
			try
			{
				field = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The suffix decides how the text is written: "long" parses it, e.g. "42" stores 42,
			// "String" stores it as is, and anything else, including the default jVar, calls set
			// on the existing jVar.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// A bad number or unknown name returns "! Failure !" instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// A new object gets fresh variables and components. Once stack has cached it, only the
		// variables are reset and the components are kept.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
			initComponents(session);
		}
		else
		{
			reset();
		}
	}

	private void initComponents(jSession session)
	{
		// The object returned by putComponentInCache is the one used, not necessarily the one just
		// constructed.
		EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(session));
		}
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) session.getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null)
		{
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) session.putComponentInCache("TT.TellerFinancialService",
					new component_TT_TellerFinancialService_28_cl(session));
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "TT.TellerFinancialService";
		}
		return _componentList_;
	}

	public void create()
	{
		_OFS_ACTION = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
	}

	public void reset()
	{
		_OFS_ACTION.reset();
		_tmp_V_d_FUNCTION.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_OFS_ACTION.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
	}

	public void release()
	{
		_OFS_ACTION.release();
		_tmp_V_d_FUNCTION.release();
	}

	protected void GOSUB(int p)
	{
		GOSUB(p, true);
	}

	protected void GOSUB(int p, boolean checkCallStack)
	{
		int r = -1;
		// The call stack is checked with a "-gs:" tag plus the label name. If that throws, the
		// subroutine state becomes LABEL_EXIT and -3 goes to check.
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(p));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p = -3;
				r = -3;
			}
		}
		// Only code 0 (main) is dispatched, so any other code reaches check with r still -1, or -3
		// after a failed stack check.
		switch_lbl: switch(p)
		{
			case 0:
				r = main();
				break switch_lbl;
			default:
				break switch_lbl;
		}
		check(r);
	}

	/* GOSUB without call stack check */
	protected void CB(int p)
	{
		GOSUB(p, false);
	}

	private String getLabelName(int p)
	{
		// Gives the label names used in the call stack tag; 0 and unknown codes give an empty
		// string.
		if (p == 1)
		{
			return "OPEN_FILES";
		}
		if (p == 2)
		{
			return "INITIALISE";
		}
		if (p == 3)
		{
			return "PROCESS";
		}
		if (p == 4)
		{
			return "CHECK_AND_CALL_TFS_INTERFACE";
		}
		return "";
	}

	public String[] getParamList()
	{
		// Built on first use and shared, as one static empty array, with getParamListStatic.
		if (_paramList_ ==null)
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
		if (_paramList_ ==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.BEFORE.AUTH.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.BEFORE.AUTH.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1597728728096\t18 Aug 2020 11:02:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1597728728096\t18 Aug 2020 11:02:08\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "TT.TellerFinancialService";
	}

	public static String getPackageBasicStatic()
	{
		return "TT.TellerFinancialService";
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
		return "R17_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R17_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
