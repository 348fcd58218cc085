/*
 * Runs a check on the current function value, for this routine's caller to act on. The value is
 * read from the session's EB.SystemTables component, and the error field E on that same component
 * is set when the value is found in "CH", otherwise left empty. INSTANCE returns a session-cached
 * or new object and runs init on it. invoke() then runs main, which calls lbl_INITIALISE and then
 * lbl_CHECK_FUNCTION, releases the variable and returns the object to the session cache through
 * stack. invoke(Object...) wraps this and reruns it whenever a NeedRestartException is thrown.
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

public class ENTITLEMENT_FUNCTION_cl extends jRunTime
	{
	// -----------------
	// Component Section
	// -----------------
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// -----------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// -------------------
	// Variables Section
	// -------------------
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Holds this routine's copy of the function value read from EB.SystemTables.
	 */
	public jVar _tmp_V_d_FUNCTION;

	// $MAPPING BASIC.MNEMO V$FUNCTION   			 =>   tmp.V$FUNCTION

		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		// Labels branching support
		protected static final int main = 0 ;
		protected static final int lbl_INITIALISE = 1 ;
		protected static final int lbl_CHECK_FUNCTION = 2 ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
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
			// An interrupt is ignored here, so only stopMoving ends the loop in keepMoving.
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
	
	/**
	 * Initialise must run before the check, so that E is empty unless the check sets it.
	 */
	protected int main()
		{
		_l(35,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus = lbl_CHECK_FUNCTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	/**
	* Initialise the required variables
	* <p>
	*<region name= Initialise>
	**/
	
	protected int lbl_INITIALISE()
		{

		_l(43);
		// The component is cached per session, so without this an error left by an earlier call in
		// the same session would still be reported.
		getEB_SystemTables().setE("");		// E = ""
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	/**
	* Reject the function when it is C or H
	* <p>
	*<region name= Check Function>
	**/
	protected int lbl_CHECK_FUNCTION()
		{
		_l(53);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(54);
		if (boolVal(INDEX("CH",_tmp_V_d_FUNCTION, Integer.valueOf(1))))
			{
			_l(56);
			// Sets E to an error key rather than throwing, so the caller decides what to do with
			// the rejection.
			getEB_SystemTables().setE("SC.ENT.FUNT.NOT.ALLOWED.APP");
			} // ENDIF

		_l(58);
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	@Override
	public jVar invoke(Object... ArgList)
		{
		// The routine takes no parameters, so any argument is rejected before the routine runs.
		if (ArgList.length != 0)
			{
			throw new RuntimeException("Wrong number of arguments : " + "ENTITLEMENT.FUNCTION" + " has " + 0 + " arguments ");
			}
		// Re-run the routine after a restart request
		while (true)
			{
			try
				{
				return invoke();
				}
			catch (NeedRestartException restartException)
				{
				invokeRestart("ENTITLEMENT_FUNCTION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				}
			}
		}

	public static jRunTime INSTANCE(jSession session)
		{
		jRunTime _instance_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance_ = session.getRuntimeCache("ENTITLEMENT_FUNCTION_cl");
		if (_instance_ == null)
			{
			_instance_ = new ENTITLEMENT_FUNCTION_cl();
			}
		_instance_.init(session);
		return _instance_;
		}

	/**
	 * Stack the routine in the session cache.
	 */
	public void stack(ENTITLEMENT_FUNCTION_cl _this)
		{
		// If the session refuses to cache this object, _NeedInitialise_ keeps its value and the
		// next init creates a new variable.
		if (session.setRuntimeCache("ENTITLEMENT_FUNCTION_cl", _this))
			_NeedInitialise_ = false;
		}

	public jVar invoke()
		{
		int exeMode;
		int exitCode = 0;
		
		// The session precision is saved here and restored once the routine has finished, so
		// changes made during the run do not leak to the caller.
		exeMode = session.getPrecision();
		invokeStart("ENTITLEMENT_FUNCTION_cl", false, new jVar[0]);
		JBCCatchableException thrownException = null;
		try 
			{
			// A catchable exception is passed to lbl_CATCH__ERROR; it is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE or throws itself.
			exitCode = main();
		} 
		catch (JBCCatchableException catchableException) 
			{
			try 
				{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					thrownException = catchableException;
			} 
			catch (JBCCatchableException jbcCatchableException) 
				{
				thrownException = jbcCatchableException;
			}
		}
		// A positive exit code goes through CB, which skips the call-stack check; zero or a
		// negative code goes straight to check.
		if (exitCode > 0)
			CB(exitCode);
		else
			check(exitCode);
		
		// pop root element variable
		release();
		invokeStop("ENTITLEMENT_FUNCTION_cl", false, new jVar[0]);
		session.setPrecision(exeMode);
		stack(this);

		// The stored exception is thrown only after release, invokeStop, the precision restore and
		// stack have run, so the cache and precision are updated even on failure.
		if (thrownException != null) 
			{
			throw thrownException;
			}
		return _Sys_RetRoutine;
		}

	// Program Informations
	// --------------------

	public String getBASICName()
		{
		return "ENTITLEMENT.FUNCTION";
		}

	public static String getBASICNameStatic()
		{
		return "ENTITLEMENT.FUNCTION";
		}

	public int getNbLines()
		{
		return 10;
		}

	public static int getNbLinesStatic()
		{
		return 10;
		}

	public String[] getVarList()
		{
		if (_varList_ == null)
			{
			_varList_ = new String[1];
			_varList_[0] = "tmp.V$FUNCTION(jVar)";
			}
		return _varList_;
		}

	/**
	 * Splits a name such as "tmp.V$FUNCTION(jVar)" into "tmp.V$FUNCTION" and the type "jVar". The
	 * field is looked up by reflection, first in this class and then in its direct superclass. The
	 * field's declared type then replaces the parsed type, and any failure gives "N/A".
	 */
	public String getVarValue(String VarName)
		{
		int PoslParen = VarName.lastIndexOf("(");
		String ClassName = "jVar";
		if (PoslParen > 0)
			{
			ClassName = VarName.substring(PoslParen+1, VarName.length() -1);
			VarName = VarName.substring(0, PoslParen);			
			}
		String varSysName = jSystem.convertNameVar(VarName);
		try
			{
			Class thisClass = this.getClass();
			Class superClass = null;
			Field theField = null;
			try
				{
				theField = thisClass.getDeclaredField(varSysName);
				ClassName = theField.getType().getName();
				}
			catch (NoSuchFieldException e)
				{
				theField = this.getClass().getSuperclass().getDeclaredField(varSysName);
				ClassName = theField.getType().getName();
				}
			if (ClassName.equals("long"))
				{
 				return String.valueOf(((Long)theField.get(this)).longValue());
				}
			else if (ClassName.equals("String"))
				{
				return (String)theField.get(this);
				}
			else if (!ClassName.equals("unknow"))
				{
				return ((jVar)theField.get(this)).toExternalString();
				}
			else
				{
				try
					{
					return ((jVar)theField.get(this)).toExternalString();
					}
				catch (Exception e)
					{
					try
						{
						return (String)theField.get(this);
						}
					catch (Exception ee)
						{
						try
							{
							return String.valueOf(((Long)theField.get(this)).longValue());
							}
						catch (Exception eee)
							{
							}
						}
					}
				}
			}
		catch (Exception e)
			{
			}
		return "N/A";
		}

	/**
	 * Unlike getVarValue, this uses the type written in the name, defaulting to jVar, whose object
	 * is updated in place. It returns the value written, or "! Failure !" when the field is not
	 * found or the write throws.
	 */
	public String setVarValue(String VarName, String Value)
		{
		int PoslParen = VarName.lastIndexOf("(");
		String ClassName = "jVar";
		if (PoslParen > 0)
			{
			ClassName = VarName.substring(PoslParen+1, VarName.length() -1);
			VarName = VarName.substring(0, PoslParen);			
			}
		String varSysName = jSystem.convertNameVar(VarName);
		try
			{
			Field theField = null;
			try
				{
				theField = this.getClass().getDeclaredField(varSysName);
				}
			catch (NoSuchFieldException e)
				{
				theField = this.getClass().getSuperclass().getDeclaredField(varSysName);
				}
			if (ClassName.equals("long"))
				{
				theField.setLong(this, Long.parseLong(Value));
				}
			else if (ClassName.equals("String"))
				{
				theField.set(this, Value);
				}
			else
				{
				((jVar)theField.get(this)).set(Value);
				}
			return Value;
			}
		catch (Exception e)
			{
			}
		return "! Failure !";
		}

	/**
	 * A new object gets a fresh variable; an object taken from the cache after stack only has its
	 * existing variable reset.
	 */
	@Override
	public void init(jSession session)
		{
		super.init(session);
		if (_NeedInitialise_)
			{
			create();
			}
		else
			{
			reset();
			}
		}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
		{
		if (SC_SccEntitlements != null)
			{
			return SC_SccEntitlements;
			}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
			}
		return SC_SccEntitlements;
		}

	/**
	 * Checks the field first, then the session cache, and creates and caches a new component only
	 * when both are empty, so every routine in the session sees the same E.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		if (EB_SystemTables != null)
			{
			return EB_SystemTables;
			}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
		}

	public String[] getComponentList()
		{
		if (_componentList_ == null)
			{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
			}
		return _componentList_;
		}

	/**
	 * Replaces the variable with a new one from the factory, which is also what a restart in
	 * invoke(Object...) relies on.
	 */
	public void create()
		{
		_tmp_V_d_FUNCTION = jVarFactory.get();
		}

	public void reset()
		{
		_tmp_V_d_FUNCTION.reset();
		}

	public void CLEAR() {	
	_file0001.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	}

	
	public void release()
		{
		_tmp_V_d_FUNCTION.release();
		}

	// -------------------
	// Routine Header Info
	// -------------------
	protected void GOSUB(int entry)
		{
		GOSUB(entry, true);
		}

	/**
	 * Manage the subroutine call
	 * 
	 * @param entry
	 *            the label to go to
	 * @param check
	 *            do we check the session inter-routines errors ?
	 */
	protected void GOSUB(int entry, boolean check)
		{
		// A failed call-stack check sets both the session state and the result to LABEL_EXIT. Only
		// the main entry is dispatched; any other entry passes -1, or LABEL_EXIT after a failed
		// check, to check unchanged.
		int result = -1;
		if (check)
			{
			// Set the new SP
			try
				{
				checkCallStack("-gs:" + getLabelName(entry));
				}
			catch (Exception e)
				{
				session.setStateSubroutine(LABEL_EXIT);
				entry = LABEL_EXIT;
				result = LABEL_EXIT;
				}
			}
		switch(entry)
			{
			case main:
				result = main();
				break;
			} // switch
		check(result);
		}

	protected void CB(int entry)
		{
		GOSUB(entry, false);
		}

	/**
	 * Entry 0 (main) falls into the empty case, so its stack tag is just "-gs:".
	 */
	private String getLabelName(int entry)
		{
		if (entry == 1)
			{
			return "INITIALISE";
			}
		else if (entry == 2)
			{
			return "CHECK_FUNCTION";
			}
		else
			{
			return "";
			}
		}

	/**
	 * Static, so all instances share one empty list, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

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
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots; for example a suffix A_B becomes A.B. Names are joined with sFM, and
	 * the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
		{
		StringBuilder dataStructureNames = new StringBuilder();
		Class rTclass = this.getClass();
		Field[] theFields = rTclass.getFields();
		boolean firstField = true;
		for (Field field : theFields)
			{
			 if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if (!firstField)
					{
					dataStructureNames.append(sFM);
					}
				firstField = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(dataStructureNames.toString());
		}

	/**
	 * Reverses the name mapping above and reads the static String[] in that field, joining its
	 * entries with sFM. An unknown name or any reflection error gives an empty value.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName)
		{
		String theDataStructureName = dataStructureName.toString();
		StringBuilder theDataStructureFields = new StringBuilder();
		try
			{
			Class rTclass = this.getClass();
			Field rTfield = rTclass.getField("_h__i__d__d__e__n__fields_" + theDataStructureName.replace('.', '_'));
			if (rTfield != null)
				{
				String[] dataStructureFields = (String[])rTfield.get((Object)null);
				boolean firstField = true;
				for (String fieldName : dataStructureFields)
					{
					if (!firstField)
						{
						theDataStructureFields.append(sFM);
						}
					firstField = false;
					theDataStructureFields.append(fieldName);
					}
				}
			}
		catch (Exception e)
			{
			}
		return jVarFactory.get(theDataStructureFields.toString());
		}

	/**
	 * Reports no dependencies, matching the empty parameter list.
	 */
	public static String[] getDependenciesStatic()
		{
		return new String[0];
		}

	public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.FUNCTION.b";
		}

	public static String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.FUNCTION.b";
		}

	public String getCompileInfo()
		{
		return "1588021975551\t27 Apr 2020 21:12:55\tbuildhost.example\t3";
		}

	public static String getCompileInfoStatic()
		{
		return "1588021975551\t27 Apr 2020 21:12:55\tbuildhost.example\t3";
		}

	public String getPackageBasic()
		{
		return "SC.SccEntitlements";
		}

	public static String getPackageBasicStatic()
		{
		return "SC.SccEntitlements";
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
