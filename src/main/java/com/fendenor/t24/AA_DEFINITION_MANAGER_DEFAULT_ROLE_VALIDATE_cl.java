/*
 * Checks the default roles and default privileges passed in with a class type and form owner, and
 * reports each problem as a position in ERROR.AV and a message in ERROR.DETAILS, with several
 * problems separated by field marks. A call comes through invoke, which copies the seven arguments
 * into fields and runs main. main runs INITIALISE and then MAIN_PROCESS. MAIN_PROCESS checks the
 * class type only when at least one role is present, and runs the per-position VALIDATION only if
 * that check left no error. Every error goes through HANDLE_ERROR, which writes the first error
 * and appends any later ones. Instances are cached per session, so create, reset and release
 * manage the working variables between calls.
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

/**
 * Validates the default roles and default privileges of a definition manager record against the class type and the form owner.
 * Error positions and messages are returned in ERROR.AV and ERROR.DETAILS.
 */

public class AA_DEFINITION_MANAGER_DEFAULT_ROLE_VALIDATE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAF_ClassFramework from the session component cache, so every routine in
	 * one session shares one instance.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so this flag is the only
	 * thing that ends the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session cache accepts this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _ERROR_DETAILS;

	public jVar _CURRENT_DEFAULT_ROLE;

	/**
	 * Position of the role being reported, copied into ERROR.AV by HANDLE_ERROR; create, reset and
	 * release all set it back to zero.
	 */
	public long _ERR_AV;

	public jVar _ERR_MSG;

	public jVar _DEFAULT_ROLES;

	public jVar _CURRENT_DEFAULT_PRIVILEGE;

	/**
	 * Number of value positions in DEFAULT.ROLES: one more than its count of value marks, so an
	 * empty list still gives one pass.
	 */
	public long _TOTAL_DEFAULT_ROLES;

	public jVar _ERROR_AV;

	public long _COUNT_DEFAULT_ROLES;

	public jVar _LOCAL_DEFAULT_ROLES;

	public jVar _ERROR_AS;

	public jVar _CLASS_TYPE;

	public jVar _DEFAULT_PRIVILEGES;

	public jVar _FORM_OWNER;

	/**
	 * Negative codes are control results; LABEL_NULL means the paragraph finished normally, and
	 * each caller returns at once on any other value.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_VALIDATE_CLASS_TYPE = 2;

	protected static final int lbl_HANDLE_ERROR = 3;

	protected static final int lbl_VALIDATE_FORM_OWNER = 4;

	protected static final int lbl_VALIDATION = 5;

	protected static final int lbl_VALIDATE_DEFAULT_PRIVILEGE = 6;

	protected static final int lbl_MAIN_PROCESS = 7;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * interruptions are swallowed and do not end the wait.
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

	protected int main()
	{
		// INITIALISE must run first because MAIN_PROCESS reads LOCAL.DEFAULT.ROLES, which only
		// INITIALISE fills.
		_l(62, 180); // GOSUB  INITIALISE;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63, 180); // GOSUB  MAIN_PROCESS;
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(65, 257); // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////
	// <region name = INITIALISE>
	/// <desc>
	/// Initialise the variables
	/// </desc>
	protected int lbl_INITIALISE()
	{
		_l(73); // ERROR.AV = '';
		set(_ERROR_AV, "");
		_l(74); // ERROR.AS = '';
		set(_ERROR_AS, "");
		_l(75); // ERROR.DETAILS = '';
		set(_ERROR_DETAILS, "");
		// The working copy gets its value marks stripped in MAIN_PROCESS, so DEFAULT.ROLES itself
		// keeps its positions for the loop in VALIDATION.
		_l(77); // LOCAL.DEFAULT.ROLES = DEFAULT.ROLES;
		set(_LOCAL_DEFAULT_ROLES, _DEFAULT_ROLES);
		_l(78, 257); // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////
	// <region name = MAIN.PROCESS>
	/// <desc>
	/// Main processing
	/// </desc>
	protected int lbl_MAIN_PROCESS()
	{
		_l(86); // CHANGE @VM TO '' IN LOCAL.DEFAULT.ROLES;
		// With the value marks removed, the copy is empty only when every role position is empty,
		// so the test below asks whether any role was given at all.
		CHANGE_STMT(jAtVariable.VM,"",_LOCAL_DEFAULT_ROLES,null,null,null);
		_l(87); // IF LOCAL.DEFAULT.ROLES THEN
		if (boolVal(_LOCAL_DEFAULT_ROLES))
		{
			_l(88, 180); // GOSUB VALIDATE.CLASS.TYPE;
			_Sys_PostGlobus = lbl_VALIDATE_CLASS_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(89); // END
		_l(91); // IF NOT(ERROR.DETAILS) THEN
		// A class-type error stops the per-position checks, so that case returns a single error.
		if (boolVal(NOT(_ERROR_DETAILS)))
		{
			_l(92, 180); // GOSUB VALIDATION;
			_Sys_PostGlobus = lbl_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(93); // END
		_l(95, 257); // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////
	// <region name = VALIDATION>
	/// <desc>
	/// Validations process
	/// </desc>
	protected int lbl_VALIDATION()
	{
		_l(104); // AF = AF.DefinitionManager.DefaultRole;
		// AF is set to the DefaultRole field of the class framework before FtNullsChk and Dup are
		// called.
		getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_DefaultRole);
		_l(105); // EB.Template.FtNullsChk();
		getEB_Template().FtNullsChk();
		_l(106); // EB.Template.Dup();
		getEB_Template().Dup();
		_l(108); // TOTAL.DEFAULT.ROLES = COUNT(DEFAULT.ROLES,@VM) + 1;
		// Example: roles "A", "" and "C" separated by value marks give COUNT = 2, so
		// TOTAL.DEFAULT.ROLES = 3.
		_TOTAL_DEFAULT_ROLES = COUNT(_DEFAULT_ROLES,jAtVariable.VM) + 1;
		_l(109); // FOR COUNT.DEFAULT.ROLES = 1 TO TOTAL.DEFAULT.ROLES
		// Each pass handles one value position; the counter is kept in _COUNT_DEFAULT_ROLES
		// because the error paragraphs read it as the error position.
		for (long l = 1;_TestFor_(l,_TOTAL_DEFAULT_ROLES,1); l = _inc2(_COUNT_DEFAULT_ROLES,1))
		{
			_COUNT_DEFAULT_ROLES = l;
			_isContinue_ = false;
			// Roles and privileges are paired by position: value n of DEFAULT.ROLES goes with
			// value n of DEFAULT.PRIVILEGES.
			_l(111); // CURRENT.DEFAULT.ROLE    = DEFAULT.ROLES<1,COUNT.DEFAULT.ROLES>;
			set(_CURRENT_DEFAULT_ROLE, get(_DEFAULT_ROLES,Integer.valueOf(1),Long.valueOf(_COUNT_DEFAULT_ROLES),0));
			_l(112); // CURRENT.DEFAULT.PRIVILEGE =  DEFAULT.PRIVILEGES<1,COUNT.DEFAULT.ROLES>;
			set(_CURRENT_DEFAULT_PRIVILEGE, get(_DEFAULT_PRIVILEGES,Integer.valueOf(1),Long.valueOf(_COUNT_DEFAULT_ROLES),0));
			// The owner check runs for every position, including empty roles, but it cannot match
			// an empty role because it needs a non-empty FORM.OWNER.
			_l(113, 180); // GOSUB VALIDATE.FORM.OWNER;
			_Sys_PostGlobus = lbl_VALIDATE_FORM_OWNER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(114); // IF NOT(CURRENT.DEFAULT.ROLE) THEN
			// A privilege is checked only where the role at the same position is empty, false
			// under BASIC truth rules. Example: with a privilege at position 2 and no role there,
			// the error is recorded with position 2.
			if (boolVal(NOT(_CURRENT_DEFAULT_ROLE)))
			{
				_l(115, 180); // GOSUB VALIDATE.DEFAULT.PRIVILEGE;
				_Sys_PostGlobus = lbl_VALIDATE_DEFAULT_PRIVILEGE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(116); // END
			_l(117); // NEXT COUNT.DEFAULT.ROLES
			long countCopy = _COUNT_DEFAULT_ROLES;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(119, 257); // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////
	// <region name = VALIDATE.CLASS.TYPE>
	/// <desc>
	/// Validate class type
	/// </desc>
	protected int lbl_VALIDATE_CLASS_TYPE()
	{
		_l(128); // IF CLASS.TYPE NE 'FORMLET.CLASS' THEN
		// Any class type other than FORMLET.CLASS is rejected. ERR.AV is not set here, so the
		// error carries whatever ERR.AV holds, which is zero after create, reset or release.
		if (boolVal(op_ne(_CLASS_TYPE,"FORMLET.CLASS")))
		{
			// LOWER moves the field mark between message key and parameter down one delimiter
			// level, so the whole message fits in one field of ERROR.DETAILS.
			_l(129); // ERR.MSG = LOWER('AA-NOT.ALLOWED.FOR.THE.CLASS.TYPE':@FM:CLASS.TYPE)
			set(_ERR_MSG, LOWER(op_cat("AA-NOT.ALLOWED.FOR.THE.CLASS.TYPE",Character.valueOf(jAtVariable.FM)).concat(_CLASS_TYPE)));
			_l(130, 180); // GOSUB HANDLE.ERROR;
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(131); // END
		_l(133, 257); // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////
	// <region name = VALIDATE.FORM.OWNER>
	/// <desc>
	/// Validate form with owner
	/// </desc>
	protected int lbl_VALIDATE_FORM_OWNER()
	{
		_l(141); // IF FORM.OWNER AND CURRENT.DEFAULT.ROLE = FORM.OWNER THEN
		// The FORM.OWNER test comes first so that an empty owner never matches an empty role.
		if (boolVal(op_and(_FORM_OWNER,op_equal(_CURRENT_DEFAULT_ROLE,_FORM_OWNER))))
		{
			_l(142); // ERR.AV  = COUNT.DEFAULT.ROLES
			_ERR_AV = _COUNT_DEFAULT_ROLES;
			_l(143); // ERR.MSG = LOWER('AA-OWNER.AND.ROLE':@FM:FORM.OWNER:@VM:'FORM')
			set(_ERR_MSG, LOWER(op_cat("AA-OWNER.AND.ROLE",Character.valueOf(jAtVariable.FM)).concat(_FORM_OWNER).concat(jAtVariable.VM).concat("FORM")));
			_l(144, 180); // GOSUB HANDLE.ERROR;
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(145); // END
		_l(147, 257); // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////
	// <region name = VALIDATE.DEFAULT.PRIVILEGE>
	/// <desc>
	/// Validate Default privilege
	/// </desc>
	protected int lbl_VALIDATE_DEFAULT_PRIVILEGE()
	{
		_l(155); // IF CURRENT.DEFAULT.PRIVILEGE THEN
		// A privilege is an error here because the caller only reaches this paragraph when the
		// role at this position is empty.
		if (boolVal(_CURRENT_DEFAULT_PRIVILEGE))
		{
			_l(156); // ERR.AV  = COUNT.DEFAULT.ROLES
			_ERR_AV = _COUNT_DEFAULT_ROLES;
			_l(157); // ERR.MSG = LOWER('AA-CONDITIONAL.AVAILABILITY':@FM:'DEFAULT.PRIVILEGE')
			set(_ERR_MSG, LOWER(op_cat("AA-CONDITIONAL.AVAILABILITY",Character.valueOf(jAtVariable.FM)).concat("DEFAULT.PRIVILEGE")));
			_l(158, 180); // GOSUB HANDLE.ERROR;
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(159); // END
		_l(161, 257); // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////
	// <region name = HANDLE.ERROR>
	/// <desc>
	/// Handling the error
	/// </desc>
	protected int lbl_HANDLE_ERROR()
	{
		_l(169); // IF NOT(ERROR.DETAILS) THEN
		// The first error replaces the empty outputs; later errors take the else branch and are
		// joined with field marks, so positions and messages stay aligned.
		if (boolVal(NOT(_ERROR_DETAILS)))
		{
			_l(170); // ERROR.AV = ERR.AV
			set(_ERROR_AV, _ERR_AV);
			_l(171); // ERROR.DETAILS = ERR.MSG
			set(_ERROR_DETAILS, _ERR_MSG);
		}
		else
		{
			_l(172); // END ELSE
			_l(173); // ERROR.AV := @FM:ERR.AV
			_ERROR_AV.concat(jAtVariable.FM).concat(_ERR_AV);
			_l(174); // ERROR.DETAILS := @FM:ERR.MSG
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(_ERR_MSG);
		}
		_l(175); // END
		_l(177, 257); // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments)
	{
		//	Routine parameters
		if (arguments.length != 7)
		{
			// The count must match the seven parameters listed in getParamList, because the
			// arguments are passed on by position.
			throw new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.DEFAULT.ROLE.VALIDATE has 7 arguments ");
		}
		// Repeats the call whenever the runtime asks for a restart; after a restart the working
		// variables are rebuilt with create before the next attempt.
		while (true)
		{
			try
			{
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6]);
			}
			catch (NeedRestartException e)
			{
				// Passes the same seven parameter variables as invokeStart and invokeStop.
				invokeRestart("AA_DEFINITION_MANAGER_DEFAULT_ROLE_VALIDATE_cl",false,new jVar[] {_CLASS_TYPE,_FORM_OWNER,_DEFAULT_ROLES,_DEFAULT_PRIVILEGES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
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
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("AA_DEFINITION_MANAGER_DEFAULT_ROLE_VALIDATE_cl");
		if (INSTANCE == null)
		{
			INSTANCE = new AA_DEFINITION_MANAGER_DEFAULT_ROLE_VALIDATE_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	public void stack(AA_DEFINITION_MANAGER_DEFAULT_ROLE_VALIDATE_cl pThis)
	{
		if (session.setRuntimeCache("AA_DEFINITION_MANAGER_DEFAULT_ROLE_VALIDATE_cl",pThis))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object CLASS_TYPE,Object FORM_OWNER,Object DEFAULT_ROLES,Object DEFAULT_PRIVILEGES,Object ERROR_AV,Object ERROR_AS,Object ERROR_DETAILS)
	{
		//	Argument parameters
		_CLASS_TYPE = toVarNoCache(CLASS_TYPE);
		// The order here matches getParamList and getParams; ERROR.AV, ERROR.AS and ERROR.DETAILS
		// are outputs that INITIALISE clears.
		_FORM_OWNER = toVarNoCache(FORM_OWNER);
		_DEFAULT_ROLES = toVarNoCache(DEFAULT_ROLES);
		_DEFAULT_PRIVILEGES = toVarNoCache(DEFAULT_PRIVILEGES);
		_ERROR_AV = toVarNoCache(ERROR_AV);
		_ERROR_AS = toVarNoCache(ERROR_AS);
		_ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);
		// The session precision is saved here and restored after the run, so any change made
		// during the call is undone.
		int SV = session.getPrecision();
		invokeStart("AA_DEFINITION_MANAGER_DEFAULT_ROLE_VALIDATE_cl",false,new jVar[] {_CLASS_TYPE,_FORM_OWNER,_DEFAULT_ROLES,_DEFAULT_PRIVILEGES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		JBCCatchableException ee = null;
		int intRet = 0;
		try 
		{
			// main normally returns LABEL_NULL; a positive return is treated as a label and run
			// through CB.
			intRet = main();
		} 
		catch (JBCCatchableException e1) 
		{
			try 
			{
				// A JBCCatchableException from the body goes to lbl_CATCH__ERROR. When that
				// returns Integer.MIN_VALUE, the original exception is rethrown after cleanup; an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					ee = e1;
				}
			} 
			catch (JBCCatchableException e2) 
			{
				ee = e2;
			}
		}
		if (intRet > 0)
			CB(intRet);
		else 
			check(intRet);
		// Cleanup, the stop notice, the precision restore and caching all run before any held
		// exception is rethrown, so a failed call still leaves the instance ready for reuse.
		release();
		invokeStop("AA_DEFINITION_MANAGER_DEFAULT_ROLE_VALIDATE_cl",false,new jVar[] {_CLASS_TYPE,_FORM_OWNER,_DEFAULT_ROLES,_DEFAULT_PRIVILEGES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		session.setPrecision(SV);
		// Offers this instance to the session cache; if it is accepted, the next INSTANCE call
		// gets it back and init resets it instead of recreating it.
		stack(this);
		if (ee != null)
			throw ee;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.DEFINITION.MANAGER.DEFAULT.ROLE.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.DEFINITION.MANAGER.DEFAULT.ROLE.VALIDATE";
	}

	public int getNbLines()
	{
		return 54;
	}

	public static int getNbLinesStatic()
	{
		return 54;
	}

	/**
	 * Each entry has the form NAME(type), which is the form that getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[ 0] = "CLASS.TYPE(jVar)";
			_varList_[ 1] = "COUNT.DEFAULT.ROLES(long)";
			_varList_[ 2] = "CURRENT.DEFAULT.PRIVILEGE(jVar)";
			_varList_[ 3] = "CURRENT.DEFAULT.ROLE(jVar)";
			_varList_[ 4] = "DEFAULT.PRIVILEGES(jVar)";
			_varList_[ 5] = "DEFAULT.ROLES(jVar)";
			_varList_[ 6] = "ERR.AV(long)";
			_varList_[ 7] = "ERR.MSG(jVar)";
			_varList_[ 8] = "ERROR.AS(jVar)";
			_varList_[ 9] = "ERROR.AV(jVar)";
			_varList_[10] = "ERROR.DETAILS(jVar)";
			_varList_[11] = "FORM.OWNER(jVar)";
			_varList_[12] = "LOCAL.DEFAULT.ROLES(jVar)";
			_varList_[13] = "TOTAL.DEFAULT.ROLES(long)";
		}
		return _varList_;
	}

	public String getVarValue(String arg)
	{
		// Splits an argument such as "ERR.AV(long)" into the name "ERR.AV" and the type "long";
		// without a parenthesis the type defaults to jVar.
		int i = arg.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = arg.substring(i + 1,arg.length() - 1);
			arg = arg.substring(0,i);
		}
		String n = jSystem.convertNameVar(arg);
		try
		{
			Field f = null;
			Class c = this.getClass();
			Object o = null;
			try
			{
				// The field's declared type replaces the parsed suffix; if the field is not
				// declared here, the direct superclass is searched instead.
				f = c.getDeclaredField(n);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class c1 = this.getClass().getSuperclass();
				f = c1.getDeclaredField(n);
				type = f.getType().getName();
			}
			// Long fields are printed as numbers and all others are read as jVar. Any reflection
			// or cast failure ends in "N/A" rather than an exception.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e1)
				{
				}
				try
				{
					long l = f.getLong(this);
					return String.valueOf(l);
				}
				catch (Exception e1)
				{
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String arg,String newValue)
	{
		int i = arg.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = arg.substring(i + 1,arg.length() - 1);
			arg = arg.substring(0,i);
		}
		String n = jSystem.convertNameVar(arg);
		try
		{
			Field f = null;
			Class c = this.getClass();
			Object o = null;
			try
			{
				f = c.getDeclaredField(n);
			}
			catch (NoSuchFieldException e)
			{
				Class c1 = this.getClass().getSuperclass();
				f = c1.getDeclaredField(n);
			}
			// Unlike getVarValue, the type here comes only from the suffix in the argument, so
			// "ERR.AV(long)" with "3" calls setLong(3), while a name without a suffix is set
			// through jVar.set.
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(newValue));
			else if (type.equals("String"))
				f.set(this,newValue);
			else
				((jVar)f.get(this)).set(newValue);
			// Returns the new value on success, and "! Failure !" when the field is missing, the
			// number does not parse, or the cast fails.
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// create allocates fresh jVars for a new instance, while reset keeps the existing ones
		// from a cached instance.
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	// List used components
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		// Looks first in this field, then in the session cache, and only then builds a new
		// component and registers it, so one instance is shared per session.
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[ 0] = "AF.ClassFramework";
			_componentList_[ 1] = "EB.SystemTables";
			_componentList_[ 2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are allocated here; the seven parameters are not, because invoke
	 * assigns them from the arguments on every call.
	 */
	public void create()
	{
		_CURRENT_DEFAULT_ROLE = jVarFactory.get();
		_ERR_AV = 0;
		_ERR_MSG = jVarFactory.get();
		_CURRENT_DEFAULT_PRIVILEGE = jVarFactory.get();
		_TOTAL_DEFAULT_ROLES = 0;
		_COUNT_DEFAULT_ROLES = 0;
		_LOCAL_DEFAULT_ROLES = jVarFactory.get();
	}

	public void reset()
	{
		_CURRENT_DEFAULT_ROLE.reset();
		_ERR_AV = 0;
		_ERR_MSG.reset();
		_CURRENT_DEFAULT_PRIVILEGE.reset();
		_TOTAL_DEFAULT_ROLES = 0;
		_COUNT_DEFAULT_ROLES = 0;
		_LOCAL_DEFAULT_ROLES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_CURRENT_DEFAULT_ROLE.CLEAR();
		_ERR_AV = 0;
		_ERR_MSG.CLEAR();
		_DEFAULT_ROLES.CLEAR();
		_CURRENT_DEFAULT_PRIVILEGE.CLEAR();
		_TOTAL_DEFAULT_ROLES = 0;
		_ERROR_AV.CLEAR();
		_COUNT_DEFAULT_ROLES = 0;
		_LOCAL_DEFAULT_ROLES.CLEAR();
		_ERROR_AS.CLEAR();
		_CLASS_TYPE.CLEAR();
		_DEFAULT_PRIVILEGES.CLEAR();
		_FORM_OWNER.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, so working values such as ERR.AV do not carry over into the
	 * next call.
	 */
	public void release()
	{
		_CURRENT_DEFAULT_ROLE.release();
		_ERR_AV = 0;
		_ERR_MSG.release();
		_CURRENT_DEFAULT_PRIVILEGE.release();
		_TOTAL_DEFAULT_ROLES = 0;
		_COUNT_DEFAULT_ROLES = 0;
		_LOCAL_DEFAULT_ROLES.release();
	}

	protected void GOSUB(int l) 
	{
		GOSUB(l, true);
	}

	/**
	 * When check is true, a failed call-stack check sets the subroutine state to LABEL_EXIT, and
	 * the switch then runs nothing. Only main is dispatched; any other label falls through to
	 * check unchanged.
	 */
	protected void GOSUB(int l, boolean check) 
	{
		int intRet = LABEL_NULL;
		if (check)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(l));
			} 
			catch (Exception ie) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				intRet = LABEL_EXIT;
			}
		}
		switch (l) 
		{
			case main:
				intRet = main();
				break;

			default:
				break;
		}
		check(intRet);
	}

	/**
	 * Runs a label that main returned without the call-stack check.
	 */
	protected void CB(int l) 
	{
		GOSUB(l, false);
	}

	/**
	 * Gives the name used in the call-stack check entry; an unknown label gives an empty string.
	 */
	private String getLabelName(int l)
	{
		if (l == lbl_INITIALISE)
			return "INITIALISE";
		if (l == lbl_VALIDATE_CLASS_TYPE)
			return "VALIDATE_CLASS_TYPE";
		if (l == lbl_HANDLE_ERROR)
			return "HANDLE_ERROR";
		if (l == lbl_VALIDATE_FORM_OWNER)
			return "VALIDATE_FORM_OWNER";
		if (l == lbl_VALIDATION)
			return "VALIDATION";
		if (l == lbl_VALIDATE_DEFAULT_PRIVILEGE)
			return "VALIDATE_DEFAULT_PRIVILEGE";
		if (l == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Built lazily and shared with getParamListStatic through the static field, so either one may
	 * build it first.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[ 0] = "CLASS.TYPE";
			_paramList_[ 1] = "FORM.OWNER";
			_paramList_[ 2] = "DEFAULT.ROLES";
			_paramList_[ 3] = "DEFAULT.PRIVILEGES";
			_paramList_[ 4] = "ERROR.AV";
			_paramList_[ 5] = "ERROR.AS";
			_paramList_[ 6] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_CLASS_TYPE,_FORM_OWNER,_DEFAULT_ROLES,_DEFAULT_PRIVILEGES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[ 0] = "CLASS.TYPE";
			_paramList_[ 1] = "FORM.OWNER";
			_paramList_[ 2] = "DEFAULT.ROLES";
			_paramList_[ 3] = "DEFAULT.PRIVILEGES";
			_paramList_[ 4] = "ERROR.AV";
			_paramList_[ 5] = "ERROR.AS";
			_paramList_[ 6] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefix = "_h" + "__i__" + "d__d__" + "e__n__" + "fields_";
		// Only public fields whose names start with the prefix count; the part after the prefix,
		// with underscores turned into dots, becomes one field-mark-separated entry.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				String tmp = f.getName().substring(prefix.length()).replace('_','.');
				sb.append(tmp);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object str)
	{
		String fieldName = str.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The dotted name is turned back into the field-name form that getDataStructureNames
			// produces; if the field is missing or not a static String array, the empty result is
			// returned.
			Field fields = this.getClass().getField("_h" + "__i__" + "d__d__" + "e__n__" + "fields_" + fieldName.replace('.','_'));
			if (fields != null)
			{
				String[] fs = (String[])fields.get(null);
				boolean first = true;
				for (String f : fs)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.DEFAULT.ROLE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.DEFAULT.ROLE.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588018964477\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018964477\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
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
