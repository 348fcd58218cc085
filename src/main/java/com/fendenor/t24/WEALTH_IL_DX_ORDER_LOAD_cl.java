/*
 * Decides whether the current company has the "DX" application and, only if it does, prepares
 * order-file settings on a component shared through the session. main runs CHECK_PRODUCT first,
 * which stores a 1 or 0 flag on the shared EW.InitialLoad component; main then reads that flag to
 * decide whether INITIALISE and OPEN_FILES run. Components are fetched lazily from the session's
 * component cache, so other programs in the same session see the values written here. Program
 * instances are cached per session: INSTANCE reuses or builds one, init creates or resets its
 * single variable, and invoke caches it again through stack when a run ends.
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

public class WEALTH_IL_DX_ORDER_LOAD_cl extends jRunTime
{
	/**
	 * Each component field stays null until its private getter fills it from the session component
	 * cache, so the same object is shared with other programs in the session.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop condition for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static accessors return the same empty array; this program takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Receives the position output of the LOCATE call in CHECK_PRODUCT; create allocates it, reset
	 * clears it between runs and release frees it at the end of invoke.
	 */
	public jVar _COMP_POS;

	/**
	 * Negative values are control signals and LABEL_NULL means normal fall-through; the positive
	 * values are the label numbers that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_CHECK_PRODUCT = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
	 * false.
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
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{ // interruption de la tache
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Every label method returns LABEL_NULL when it completes normally, and any other value is
	 * returned at once to invoke for dispatch. CHECK_PRODUCT must come first because it sets the
	 * flag read on the next step.
	 */
	protected int main()
	{
		_l(40, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(42);
		// The flag comes from the session-shared component, so if LOCATE returned a code other
		// than 0 or 1 this reads whatever value was left there before.
		if (boolVal(this.getEW_InitialLoad().getProductFlag()))
		{

			/*
		*
		* Call Subroutines to Open Files, Initialise
		*/

			_l(43, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(44, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(45);

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT()
	{

		/*
     	* Check whether DX product is available in the company or not.
     	*/

		_l(53);
		component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
		// loads the company creation component before its static field is read
		getST_CompanyCreation();
		// LOCATE searches the company record's applications field for "DX" and writes a position
		// into _COMP_POS. A return of 0 sets the flag to 1, a return of 1 sets it to 0, and any
		// other code leaves it unchanged.
		switch (LOCATE("DX", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3))
		{
			case 0:
				_l(54);
				this.getEW_InitialLoad().setProductFlag(1);
			break;
			case 1:
				_l(55);
				_l(56);
				this.getEW_InitialLoad().setProductFlag(0);
			break;
			default:
			break;
		}
		_l(57);

		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{

		_l(65);
		// Because the component is cached for the whole session, clearing the F and R values here
		// keeps an earlier run's values from carrying over.
		this.getEW_InitialLoad().setFnDxOrder("F.DX.ORDER");

		_l(66);
		this.getEW_InitialLoad().setFDxOrder("");

		_l(67);
		this.getEW_InitialLoad().setRDxOrder("");

		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns normal completion straight away, so main continues to its end after this call.
	 */
	protected int lbl_OPEN_FILES()
	{

		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. When a run throws NeedRestartException, it signals the restart,
	 * clears the restart flag, recreates the variables with create and loops to run again; other
	 * exceptions propagate.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.ORDER.LOAD has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("WEALTH_IL_DX_ORDER_LOAD_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime main = null;
		main = (jRunTime) session.getRuntimeCache("WEALTH_IL_DX_ORDER_LOAD_cl");
		if (main == null)
		{
			main = new WEALTH_IL_DX_ORDER_LOAD_cl();
		}
		main.init(session);
		return main;
	}

	/**
	 * When setRuntimeCache returns true, the instance is marked as already initialised, so the
	 * next INSTANCE call resets its variables instead of recreating them.
	 */
	public void stack(WEALTH_IL_DX_ORDER_LOAD_cl main)
	{
		/* Caches this program instance in the session */
		boolean needStack = true;
		needStack = session.setRuntimeCache("WEALTH_IL_DX_ORDER_LOAD_cl", main);
		if (needStack) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main and then always performs the tail steps: state
	 * dispatch, release, invokeStop, restoring precision and caching the instance. Only after
	 * these does it rethrow a held exception, so the instance is cached even when the run fails.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
		invokeStart("WEALTH_IL_DX_ORDER_LOAD_cl", false, new jVar[] {
		});
		JBCCatchableException catchableException = null;
		int _Sys_InternalState = 0;
		try
		{
			_Sys_InternalState = main();
		}
		catch (JBCCatchableException e)
		{
			/* CALLING SUBROUTINE CATCH */
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// if the handler itself throws, its exception replaces the original.
				int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE)
				{
					catchableException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchableException = e2;
			}
		}
		// A positive state is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or negative states go to check.
		if (_Sys_InternalState > 0)
		{
			CB(_Sys_InternalState);
		}
		else
		{
			check(_Sys_InternalState);
		}

		release();
		invokeStop("WEALTH_IL_DX_ORDER_LOAD_cl", false, new jVar[] {
		});
		session.setPrecision(savePrecision);
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "WEALTH.IL.DX.ORDER.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.DX.ORDER.LOAD";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	/**
	 * Built once; each entry has the form name(type), the same format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix: "COMP.POS(jVar)" has leftPar 8, giving the name
	 * "COMP.POS". The name is converted to a field name and looked up on this class, then on the
	 * superclass. Here the value is rendered according to the field's declared type, and any
	 * failure leaves "N/A".
	 */
	public String getVarValue(String varName)
	{
		String result = "N/A";
		int leftPar = varName.lastIndexOf("(");
		int rightPar = -1;
		String indexVarName;
		String type = "jVar";
		if (leftPar > 0)
		{
			rightPar = varName.length() - 1;
			indexVarName = varName.substring(leftPar + 1, rightPar);
			varName = varName.substring(0, leftPar);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class c = this.getClass();
			// the type is taken from the declared field
			try
			{
				f = c.getDeclaredField(convertVarName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// value is declared in Superclass
				f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
				type = f.getType().getName();
			}
			if (type.equals("long") == true)
			{
				result = String.valueOf(((java.lang.Long) f.get(this)).longValue());
			}
			else if (type.equals("String") == true)
			{
				result = (String) f.get(this);
			}
			else
			{
				// declared as parameter and its type cannot be known
				if (!type.equals("unknow"))
				{
					result = ((jVar) f.get(this)).toExternalString();
				}
				else
				{
					// Tries a jVar reading, then a String, then a Long, keeping the first one that
					// does not throw.
					try
					{
						result = ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception ex)
					{
						try
						{
							result = (String) f.get(this);
						}
						catch (Exception ex1)
						{
							try
							{
								result = String.valueOf(((java.lang.Long) f.get(this)).longValue());
							}
							catch (Exception ex2)
							{
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here chooses how the value is written; without
	 * it the field is treated as a jVar. Any failure, such as a non-numeric value for "long",
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String newVarValue)
	{
		String result = "! Failure !";
		int leftPar = varName.lastIndexOf("(");
		int rightPar = -1;
		String type = "jVar";
		if (leftPar > 0)
		{
			rightPar = varName.length() - 1;
			type = varName.substring(leftPar + 1, rightPar);
			varName = varName.substring(0, leftPar);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(convertVarName);
			}
			catch (NoSuchFieldException e)
			{
				// second case, value is declared in Superclass
				f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}
			if (type.equals("long") == true)
			{
				f.setLong(this, Long.parseLong(newVarValue));
				result = newVarValue;
			}
			else if (type.equals("String") == true)
			{
				f.set(this, newVarValue);
				result = newVarValue;
			}
			else
			{
				((jVar) f.get(this)).set(newVarValue);
				result = newVarValue;
			}
		}
		catch (Exception e)
		{
		}
		return result;
	}

	/**
	 * A fresh instance gets new variables; an instance reused from the session cache only has them
	 * reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component. The field
	 * keeps the object that putComponentInCache returns, so it holds the session's cached copy;
	 * the other three getters follow the same pattern.
	 */
	@SuppressWarnings("unchecked")
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}

	@SuppressWarnings("unchecked")
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if (this.EW_InitialLoad != null) return this.EW_InitialLoad;
		this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
		if (this.EW_InitialLoad == null) this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		return this.EW_InitialLoad;
	}

	@SuppressWarnings("unchecked")
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	}

	@SuppressWarnings("unchecked")
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_COMP_POS = jVarFactory.get();
	}

	public void reset()
	{
		_COMP_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	public void release()
	{
		_COMP_POS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and label both become LABEL_EXIT, so no
	 * case matches and check receives LABEL_EXIT. Only label 0 dispatches, to main; any other
	 * label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean isCallStack)
	{
		String name;
		int retAsJump = -1;
		if (isCallStack)
		{
			name = "-gs:" + getLabelName(label);
			try
			{
				checkCallStack(name);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retAsJump = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case 0:
				retAsJump = main();
			break;
		}
		check(retAsJump);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack key; unknown labels give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "CHECK_PRODUCT";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it and turns underscores into dots, joining
	 * the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder goodName = new StringBuilder();
		java.lang.reflect.Field[] var = this.getClass().getFields();
		boolean firstFMS = true;
		for (java.lang.reflect.Field field : var)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstFMS) goodName.append(sFM);
				firstFMS = false;
				goodName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(goodName.toString());
	}

	/**
	 * Reverses the naming, so "A.B" looks up the field ending in "A_B". It reads a static String[]
	 * (hence get(null)) and joins the entries with sFM; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object sStructureName)
	{
		String structureName = sStructureName.toString();
		StringBuilder goodFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field datastructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (datastructure != null)
			{
				String[] dataList = (String[]) datastructure.get(null);
				boolean firstFMS = true;
				for (String vField : dataList)
				{
					if (!firstFMS) goodFields.append(sFM);
					firstFMS = false;
					goodFields.append(vField);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(goodFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.ORDER.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.ORDER.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019574481\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019574481\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad";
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
