/*
 * Checks a role-definition record's parameters and reports the first problem it finds through
 * three output arguments. invoke binds the seven arguments to fields. main then runs INITIALISE
 * and MAIN_PROCESS. MAIN_PROCESS rejects any roles on a class type other than FORMLET.CLASS, and
 * otherwise hands each owner's roles and privileges to VALIDATION. Every label method returns
 * LABEL_NULL to continue; any other value is passed straight back to its caller. The instance is
 * cached in the session after each call, and init chooses between create and reset to prepare it
 * for the next call.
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

public class AA_DEFINITION_MANAGER_ROLE_VALIDATE_cl extends jRunTime
{

	/**
	 * Component fields start null and are filled on first use by the matching private getter, from
	 * the session's component cache when present.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create on a fresh object
	 * and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array that is built on first
	 * request.
	 */
	private static String[] _paramList_ = null;
	/**
	 * CLASS.TYPE, ROLES, OWNERS, PRIVILEGES and the three ERROR.* outputs are bound from the
	 * caller's arguments in invoke; the rest are working variables that create builds and reset or
	 * release clears.
	 */
	public jVar _COUNT_OWNERS;
	public long _TOTAL_ROLES ;
	public jVar _ROLES, _OWNERS, _ERR_MSG, _ERROR_AV, _ROLE, _ERROR_AS, _CURRENT_ROLE_SET, _ERR_AV;
	public long _ERR_AS, _COUNT_ROLES;
	public jVar _LOCAL_ROLES, _PRIVILEGES, _ERROR_DETAILS, _OWNER, _CURRENT_PRIVILEGE_SET;
	public long _TOTAL_OWNERS ;
	public jVar _PRIVILEGE, _CLASS_TYPE;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
 * swallowed and do not end the loop.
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
		Thread.sleep(200);   // thread waits 200 milliseconds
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
 * Negative values are control codes, and LABEL_NULL (-1) means a normal return. Positive values
 * identify subroutines for getLabelName and GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_VALIDATE_OWNER = 2;
protected static final int lbl_VALIDATE_CLASS_TYPE = 3;
protected static final int lbl_VALIDATE_PRIVILEGE = 4;
protected static final int lbl_HANDLE_ERROR = 5;
protected static final int lbl_VALIDATION = 6;
protected static final int lbl_VALIDATE_DUPLICATE_FIELDS = 7;
protected static final int lbl_MAIN_PROCESS = 8;
/**
 * If INITIALISE returns anything other than LABEL_NULL, MAIN_PROCESS is skipped and that code is
 * returned as the program's result.
 */
protected int main()
{
		l62:	_l(62, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		l63:	_l(63, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		l65:	_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

protected int lbl_INITIALISE()
{
		l73:	_l(73);
		// ERROR.AV = ''
		set(_ERROR_AV , "");
	 	l74:	_l(74);
		// ERROR.AS = ''
		set(_ERROR_AS , "");
	 	l75:	_l(75);
		// ERROR.DETAILS = ''
		set(_ERROR_DETAILS , "");
	 	l77:	_l(77);
		// LOCAL.ROLES = ROLES
		set(_LOCAL_ROLES , _ROLES);
	 	l80:	_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

protected int lbl_MAIN_PROCESS()
{
		l89:	_l(89);
		// CHANGE @SM TO '' IN LOCAL.ROLES
		CHANGE_STMT(jAtVariable.SM, "", _LOCAL_ROLES, null, null, null);
	 	l90:	_l(90);
		// CHANGE @VM TO '' IN LOCAL.ROLES
		CHANGE_STMT(jAtVariable.VM, "", _LOCAL_ROLES, null, null, null);
	 	l92:	_l(92);
		// IF LOCAL.ROLES THEN GOSUB VALIDATE.CLASS.TYPE
		if (boolVal(_LOCAL_ROLES))
		{
			_l(93, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CLASS_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
	 	l94:	_l(94);
	 	l96:	_l(96);
		// IF NOT (ERROR.DETAILS) THEN GOSUB VALIDATION
		if (boolVal(NOT(_ERROR_DETAILS)))
		{
			_l(97, 180);
			_Sys_PostGlobus = lbl_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
	 	l98:	_l(98);
	 	l100:	_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Walks the owners by value position and pairs each owner with the role and privilege lists at the
 * same position. It runs the duplicate check for owners with two or more roles, then checks each
 * role and privilege pair in turn.
 */
protected int lbl_VALIDATION()
{
		l108:	_l(108);
		// TOTAL.OWNERS = COUNT(OWNERS,@VM) + 1
		_TOTAL_OWNERS = COUNT(_OWNERS, jAtVariable.VM) + 1;
	 	l109:	_l(109);
		// FOR COUNT.OWNERS = 1 TO TOTAL.OWNERS
		jVar ownerNo = jVarFactory.get(1);
		while (_TestFor_(ownerNo, _TOTAL_OWNERS, 1))
		{
			set(_COUNT_OWNERS , ownerNo);
			_isContinue_ = false;
			l111:	_l(111);
			// OWNER = OWNERS<1,COUNT.OWNERS>
			set(_OWNER , get(_OWNERS, 1, _COUNT_OWNERS, 0));
		 	l113:	_l(113);
			// CURRENT.ROLE.SET = ROLES<1,COUNT.OWNERS>
			set(_CURRENT_ROLE_SET , get(_ROLES, 1, _COUNT_OWNERS, 0));
		 	l114:	_l(114);
			// CURRENT.PRIVILEGE.SET = PRIVILEGES<1,COUNT.OWNERS>
			set(_CURRENT_PRIVILEGE_SET , get(_PRIVILEGES, 1, _COUNT_OWNERS, 0));
		 	l115:	_l(115);
			// TOTAL.ROLES = COUNT(CURRENT.ROLE.SET,@SM) + 1
			_TOTAL_ROLES = COUNT(_CURRENT_ROLE_SET, jAtVariable.SM) + 1;
		 	l117:	_l(117);
			// IF TOTAL.ROLES GT 1 THEN GOSUB VALIDATE.DUPLICATE.FIELDS
			if (boolVal(op_gt(_TOTAL_ROLES, 1)))
			{
				_l(118, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DUPLICATE_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
		 	l119:	_l(119);
		 	l121:	_l(121);
			// FOR COUNT.ROLES = 1 TO TOTAL.ROLES
			for (long roleNo = 1; _TestFor_(roleNo, _TOTAL_ROLES, 1); roleNo  = _inc2(_COUNT_ROLES, 1))
			{
	 			 _COUNT_ROLES = roleNo ;
				_isContinue_ = false;
				l123:	_l(123);
				// ROLE = CURRENT.ROLE.SET<1,1,COUNT.ROLES>
				set(_ROLE , get(_CURRENT_ROLE_SET, 1, 1, (_COUNT_ROLES)));
			 	l124:	_l(124);
				// PRIVILEGE = CURRENT.PRIVILEGE.SET<1,1,COUNT.ROLES>
				set(_PRIVILEGE , get(_CURRENT_PRIVILEGE_SET, 1, 1, (_COUNT_ROLES)));
			 	l125:	_l(125, 180);
				// Both checks run for every role position, in this order. Each check that fails
				// calls HANDLE_ERROR with the current owner and role positions.
				_Sys_PostGlobus = lbl_VALIDATE_OWNER();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			 	l126:	_l(126, 180);
				_Sys_PostGlobus = lbl_VALIDATE_PRIVILEGE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				l128:	_l(128);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			l130:	_l(130);
			// NEXT COUNT.OWNERS
			set(ownerNo, _COUNT_OWNERS);
			set(ownerNo, _inc2(_COUNT_OWNERS, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		l132:	_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

protected int lbl_VALIDATE_CLASS_TYPE()
{
		l140:	_l(140);
		// IF CLASS.TYPE NE 'FORMLET.CLASS' THEN
		if (boolVal(op_ne(_CLASS_TYPE, "FORMLET.CLASS")))
		{
			l141:	_l(141);
			// ERR.MSG = LOWER('AA-NOT.ALLOWED.FOR.THE.CLASS.TYPE':@FM:CLASS.TYPE)
			set(_ERR_MSG , LOWER(op_cat("AA-NOT.ALLOWED.FOR.THE.CLASS.TYPE", jAtVariable.FM).concat(_CLASS_TYPE)));
		 	l142:	_l(142, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		l143:	_l(143);
		// END
	 	l145:	_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

protected int lbl_VALIDATE_OWNER()
{
		l154:	_l(154);
		// IF OWNER AND ROLE = OWNER THEN
		if (boolVal(op_and(_OWNER, op_equal(_ROLE, _OWNER))))
		{
			l155:	_l(155);
			// ERR.AV = COUNT.OWNERS
			set(_ERR_AV , _COUNT_OWNERS);
		 	l156:	_l(156);
			// ERR.AS = COUNT.ROLES
			_ERR_AS = _COUNT_ROLES;
		 	l157:	_l(157);
			// ERR.MSG = LOWER('AA-OWNER.AND.ROLE':@FM:OWNER:@VM:'FORMLET')
			set(_ERR_MSG , LOWER(op_cat("AA-OWNER.AND.ROLE", jAtVariable.FM).concat(_OWNER).concat(jAtVariable.VM).concat("FORMLET")));
		 	l158:	_l(158, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		l159:	_l(159);
		// END
	 	l161:	_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

protected int lbl_VALIDATE_PRIVILEGE()
{
		l170:	_l(170);
		// IF NOT(ROLE) AND PRIVILEGE THEN
		if (boolVal(op_and(NOT(_ROLE), _PRIVILEGE)))
		{
			l171:	_l(171);
			// ERR.AV = COUNT.OWNERS
			set(_ERR_AV , _COUNT_OWNERS);
		 	l172:	_l(172);
			// ERR.AS = COUNT.ROLES
			_ERR_AS = _COUNT_ROLES;
		 	l173:	_l(173);
			// ERR.MSG = LOWER('AA-CONDITIONAL.AVAILABILITY':@FM:'PRIVILEGE')
			set(_ERR_MSG , LOWER(op_cat("AA-CONDITIONAL.AVAILABILITY", jAtVariable.FM).concat("PRIVILEGE")));
		 	l174:	_l(174, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		l175:	_l(175);
		// END
	 	l177:	_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * setAf and setAv must come before Dup and FtNullsChk. Those two routines take no arguments, so
 * the shared field and value positions set here are all that tie them to the current owner's
 * roles.
 */
protected int lbl_VALIDATE_DUPLICATE_FIELDS()
{
		l185:	_l(185);
		// EB.SystemTables().setAf(Definition Manager Role);
		getEB_SystemTables().setAf((getAF_ClassFramework())._DefinitionManager_Role);
	 	l186:	_l(186);
		// EB.SystemTables().setAv(COUNT.OWNERS);
		getEB_SystemTables().setAv(_COUNT_OWNERS);
	 	l187:	_l(187);
		// EB.Template().Dup();
		getEB_Template().Dup();
	 	l188:	_l(188);
		// EB.Template().FtNullsChk()
		getEB_Template().FtNullsChk();
	 	l190:	_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

protected int lbl_HANDLE_ERROR()
{
		l198:	_l(198);
		// IF NOT(ERROR.DETAILS) THEN
		if (boolVal(NOT(_ERROR_DETAILS)))
		{
			l199:	_l(199);
			// ERROR.AV = ERR.AV
			set(_ERROR_AV , _ERR_AV);
		 	l200:	_l(200);
			// ERROR.AS = ERR.AS
			set(_ERROR_AS , _ERR_AS);
		 	l201:	_l(201);
			// ERROR.DETAILS = ERR.MSG
			set(_ERROR_DETAILS , _ERR_MSG);
		}
		else
		{
			l202:	_l(202);
			// ELSE
			l203:	_l(203);
			// ERROR.AV := @FM:ERR.AV
			_ERROR_AV.concat(jAtVariable.FM).concat(_ERR_AV);
		 	l204:	_l(204);
			// ERROR.AS := @FM:ERR.AS
			_ERROR_AS.concat(jAtVariable.FM).concat(_ERR_AS);
		 	l205:	_l(205);
			// ERROR.DETAILS := @FM:ERR.MSG
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(_ERR_MSG);
		}
		l206:	_l(206);
		// END
	 	l208:	_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
@Override
public jVar invoke(Object...args)
{
	// The argument count is checked before anything is bound; any count other than seven throws.
	if (args.length != 7)
	{
		throw new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.ROLE.VALIDATE has 7 arguments ");
	}
// The loop retries the call after a restart request. The restart clears the flag and rebuilds the
// working variables with create, then invokes again with the same arguments.
while (true) 
{
	try
	{
		return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
	}
	catch (NeedRestartException _ResException_)
	{
		invokeRestart("AA_DEFINITION_MANAGER_ROLE_VALIDATE_cl",  false, _CLASS_TYPE, _ROLES, _OWNERS, _PRIVILEGES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		super.setNeedRestart(false);
		this.create();
	}
}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession _cSession)
{
	jRunTime runtime = null;
	runtime = _cSession.getRuntimeCache("AA_DEFINITION_MANAGER_ROLE_VALIDATE_cl"); 
	if (runtime == null)
	{
		runtime = new AA_DEFINITION_MANAGER_ROLE_VALIDATE_cl();
	}
	runtime.init(_cSession);
	return runtime;
}

/**
 * When the session accepts this instance into its cache, _NeedInitialise_ becomes false, so the
 * next init only resets variables instead of creating them.
 */
public void stack(AA_DEFINITION_MANAGER_ROLE_VALIDATE_cl runtime)
{
	if (this.session.setRuntimeCache("AA_DEFINITION_MANAGER_ROLE_VALIDATE_cl", runtime))
		_NeedInitialise_ = false;
	return;
}

public jVar invoke(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5, Object Arg6, Object Arg7)
{
	_CLASS_TYPE = toVarNoCache(Arg1);
	_ROLES = toVarNoCache(Arg2);
	_OWNERS = toVarNoCache(Arg3);
	_PRIVILEGES = toVarNoCache(Arg4);
	_ERROR_AV = toVarNoCache(Arg5);
	_ERROR_AS = toVarNoCache(Arg6);
	_ERROR_DETAILS = toVarNoCache(Arg7);
	// The session precision is saved here and restored after the call, so changes made during the
	// run do not leak back to the caller.
	int u = session.getPrecision();
	invokeStart("AA_DEFINITION_MANAGER_ROLE_VALIDATE_cl",  false, _CLASS_TYPE, _ROLES, _OWNERS, _PRIVILEGES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
	JBCCatchableException _lastException = null;
	int _pgmRetCode = 0;
	try
	{
		_pgmRetCode = main();
	}
	catch (JBCCatchableException _lastException2)
	{
	    try
		{	
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept
			// for rethrow only if the handler returns Integer.MIN_VALUE, and an exception thrown
			// by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    {
				_lastException = _lastException2; // JBCCatchableException		
		    }
		}
		catch (JBCCatchableException _lastException3)
		{
			_lastException = _lastException3; // JBCCatchableException		
		}
	}
	// A positive return code names a label to run through CB, which dispatches without recording a
	// call-stack entry. Zero or negative codes go straight to check.
	if (_pgmRetCode > 0)
	{
		CB(_pgmRetCode);//to internal subroutine --> it will trig the check method
	}
	else	
	{
		this.check(_pgmRetCode);// no internal subroutine call --> direct check the return code
    }	
	// Cleanup, precision restore and caching all happen before any stored exception is rethrown,
	// so the instance is cached even when the call fails.
	this.release();
	invokeStop("AA_DEFINITION_MANAGER_ROLE_VALIDATE_cl",  false, _CLASS_TYPE, _ROLES, _OWNERS, _PRIVILEGES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
	session.setPrecision(u);
	this.stack(this);
	if (_lastException != null)
		throw _lastException;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "AA.DEFINITION.MANAGER.ROLE.VALIDATE";
}

public static String getBASICNameStatic()
{
	return "AA.DEFINITION.MANAGER.ROLE.VALIDATE";
}

public int getNbLines()
{
	return 68;
}

public static int getNbLinesStatic()
{
	return 68;
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[20];
		_varList_[0] = "CLASS.TYPE(jVar)";
		_varList_[1] = "COUNT.OWNERS(jVar)";
		_varList_[2] = "COUNT.ROLES(long)";
		_varList_[3] = "CURRENT.PRIVILEGE.SET(jVar)";
		_varList_[4] = "CURRENT.ROLE.SET(jVar)";
		_varList_[5] = "ERR.AS(long)";
		_varList_[6] = "ERR.AV(jVar)";
		_varList_[7] = "ERR.MSG(jVar)";
		_varList_[8] = "ERROR.AS(jVar)";
		_varList_[9] = "ERROR.AV(jVar)";
		_varList_[10] = "ERROR.DETAILS(jVar)";
		_varList_[11] = "LOCAL.ROLES(jVar)";
		_varList_[12] = "OWNER(jVar)";
		_varList_[13] = "OWNERS(jVar)";
		_varList_[14] = "PRIVILEGE(jVar)";
		_varList_[15] = "PRIVILEGES(jVar)";
		_varList_[16] = "ROLE(jVar)";
		_varList_[17] = "ROLES(jVar)";
		_varList_[18] = "TOTAL.OWNERS(long)";
		_varList_[19] = "TOTAL.ROLES(long)";
	}
	return _varList_;
}

/**
 * Accepts an optional "NAME(type)" suffix and converts the name to a field name. It looks the
 * field up on this class, then on the superclass, and renders it according to the field's declared
 * type. Any lookup or cast failure yields "N/A".
 */
public String getVarValue(String _pVarName_)
{
	String _vName_ = "jVar";
	int pos = _pVarName_.lastIndexOf("(");
	if (pos > 0)
	{
		// a type of variable was indicated for instance : "ID.SUPP(jVar)", "PM.SPLIT.REQ(Array)" , etc ...
		 _vName_ = _pVarName_.substring(pos+1, _pVarName_.length()-1);
		_pVarName_ = _pVarName_.substring(0, pos);
	}
	java.lang.reflect.Field cField = null;
	String cType = "jVar";
	Object cObj = null;
	_pVarName_ = jSystem.convertNameVar(_pVarName_);		
	try
	{
		Class cls = this.getClass();
		cObj = this;
		try
		{
			cField = cls.getDeclaredField(_pVarName_);		// first try the object
			cType = cField.getType().getName();							
		}
		catch (NoSuchFieldException e2) 
		{
			cField = cObj.getClass().getSuperclass().getDeclaredField(_pVarName_);		// then is not found , try the super class
			cType = cField.getType().getName();							
		}
		
		if (cType.equals("long"))								// the variable is long
		{
			return (String.valueOf(((Long)(cField.get(cObj))).longValue()));
		}
		else if (cType.equals("String"))				// String
		{
			return ((String)(cField.get(cObj)));	
		}
		else if (!cType.equals("unknow"))				// jVar
		{
			return ((jVar)(cField.get(cObj))).toExternalString();	
		}
		else 																			// unkown --> all risks !!!
		{
			try
			{
				return ((jVar)(cField.get(cObj))).toExternalString();	
			}
			catch (Exception e)
			{
				try
				{
					return ((String)(cField.get(cObj)));
				}
				catch (Exception e3) 
				{
					try
					{
						return (String.valueOf(((Long)(cField.get(cObj))).longValue()));
					}
					catch (Exception eLong) 
					{
						return "N/A";
					}
				}	
			}
		}
	} 
	catch (Exception e1) 
	{
   	}
	return "N/A";
}

/**
 * Unlike getVarValue, the write is chosen by the type suffix in the name rather than by the
 * field's type. With no suffix the field is treated as a jVar and set in place. A bad number or
 * missing field returns "! Failure !", and success returns the new value.
 */
public String setVarValue(String _pVarName_, String _pNewValue_)
{
	String _vName_ = "jVar";
	int pos = _pVarName_.lastIndexOf("(");
	if (pos > 0)
	{
		// a type of variable was indicated for instance : "ID.SUPP(jVar)", "PM.SPLIT.REQ(Array)" , etc ...
		 _vName_ = _pVarName_.substring(pos+1, _pVarName_.length()-1);
		_pVarName_ = _pVarName_.substring(0, pos);
	}
	java.lang.reflect.Field cField = null;
	Object cObj = null;
	_pVarName_ = jSystem.convertNameVar(_pVarName_);		
	try
	{
		Class cls = this.getClass();
		cObj = this;
		try
		{
			cField = cls.getDeclaredField(_pVarName_);		// first try the object
		}
		catch (NoSuchFieldException e2) 
		{
			cField = cObj.getClass().getSuperclass().getDeclaredField(_pVarName_);		// then is not found , try the super class
		}
		if (_vName_.equals("long"))								// the variable is long
		{
			cField.setLong((cObj), Long.parseLong(_pNewValue_)); 
		}
		else if (_vName_.equals("String"))				// String
		{
			cField.set((cObj), _pNewValue_);
		}
		else
		{
			((jVar) cField.get(cObj)).set(_pNewValue_);
		}
	} 
	catch (Exception e1) 
	{
		return "! Failure !";
   	}
return _pNewValue_;
}

@Override
public void init(jSession _cSession)
{
	super.init(_cSession);
	if (_NeedInitialise_)
	{
		this.create();
	}
	else
	{
		this.reset();
	}
}

/**
 * Each component getter checks three places in order: the field, the session component cache, and
 * finally a new instance. A new instance is stored in the cache, and the object the cache returns
 * is the one kept.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework()
{
	if (this.AF_ClassFramework != null) return this.AF_ClassFramework;
	// Check if in the cache
	AF_ClassFramework = (component_AF_ClassFramework_21_cl)this.getSession().getComponentCache("AF.ClassFramework");
	if (AF_ClassFramework == null)
	{
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)this.getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession()));
	}
	return AF_ClassFramework;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (this.EB_SystemTables != null) return this.EB_SystemTables;
	// Check if in the cache
	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template()
{
	if (this.EB_Template != null) return this.EB_Template;
	// Check if in the cache
	EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
	{
		EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
	}
	return EB_Template;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4];
		_componentList_[0] = "AF.ClassFramework";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
		}
	return _componentList_;
}

/**
 * Only working variables are built here. The parameter fields are left alone because invoke
 * rebinds them from the arguments on every call.
 */
public void create()
{
		_COUNT_OWNERS = jVarFactory.get();
		_TOTAL_ROLES = 0;
		_ERR_MSG = jVarFactory.get();
		_ROLE = jVarFactory.get();
		_CURRENT_ROLE_SET = jVarFactory.get();
		_ERR_AV = jVarFactory.get();
		_ERR_AS = 0;
		_COUNT_ROLES = 0;
		_LOCAL_ROLES = jVarFactory.get();
		_OWNER = jVarFactory.get();
		_CURRENT_PRIVILEGE_SET = jVarFactory.get();
		_TOTAL_OWNERS = 0;
		_PRIVILEGE = jVarFactory.get();
}

/**
 * Clears the same working variables as create but reuses the existing objects; it needs create to
 * have run first on this instance.
 */
public void reset()
{
		_COUNT_OWNERS.reset();
		_TOTAL_ROLES = 0;
		_ERR_MSG.reset();
		_ROLE.reset();
		_CURRENT_ROLE_SET.reset();
		_ERR_AV.reset();
		_ERR_AS = 0;
		_COUNT_ROLES = 0;
		_LOCAL_ROLES.reset();
		_OWNER.reset();
		_CURRENT_PRIVILEGE_SET.reset();
		_TOTAL_OWNERS = 0;
		_PRIVILEGE.reset();
	}

public void CLEAR()
{
		_file0001.CLEAR();
		_COUNT_OWNERS.CLEAR();
		_TOTAL_ROLES = 0;
		_ROLES.CLEAR();
		_OWNERS.CLEAR();
		_ERR_MSG.CLEAR();
		_ERROR_AV.CLEAR();
		_ROLE.CLEAR();
		_ERROR_AS.CLEAR();
		_CURRENT_ROLE_SET.CLEAR();
		_ERR_AV.CLEAR();
		_ERR_AS = 0;
		_COUNT_ROLES = 0;
		_LOCAL_ROLES.CLEAR();
		_PRIVILEGES.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_OWNER.CLEAR();
		_CURRENT_PRIVILEGE_SET.CLEAR();
		_TOTAL_OWNERS = 0;
		_PRIVILEGE.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

public void release()
{
		_COUNT_OWNERS.release();
		_TOTAL_ROLES = 0;
		_ERR_MSG.release();
		_ROLE.release();
		_CURRENT_ROLE_SET.release();
		_ERR_AV.release();
		_ERR_AS = 0;
		_COUNT_ROLES = 0;
		_LOCAL_ROLES.release();
		_OWNER.release();
		_CURRENT_PRIVILEGE_SET.release();
		_TOTAL_OWNERS = 0;
		_PRIVILEGE.release();
	}

protected void GOSUB(int _nLabel_)
{
	GOSUB(_nLabel_, true);
}

/**
 * With _isGosub_ true, the target is first pushed onto the call-stack check as "-gs:" plus its
 * label name. If that fails, the session state and return code become LABEL_EXIT. Only the main
 * label is dispatched; any other label leaves the return code at -1 or LABEL_EXIT, which is then
 * passed to check.
 */
protected void GOSUB(int _nLabel_, boolean _isGosub_)
{
	int returnCode = -1;
	if (_isGosub_)
	{
		try
		{
			this.checkCallStack("-gs:"+getLabelName(_nLabel_));
		}
		catch (Exception e)
		{
			this.session.setStateSubroutine(LABEL_EXIT);
			_nLabel_ = LABEL_EXIT;
			returnCode = LABEL_EXIT;
		}
	}
	switch (_nLabel_)
	{
		case main : 
		returnCode = main();
		break;
		default :
		break;
	}
	this.check(returnCode);
}

protected void CB(int _nLabel_)
{
	GOSUB(_nLabel_, false);
}

/**
 * Covers ids 1 to 8. Any other id, including main (0), yields an empty name, so a GOSUB to main
 * records "-gs:".
 */
private String getLabelName(int labelId)
{
if (labelId == 1) return "INITIALISE";
if (labelId == 2) return "VALIDATE_OWNER";
if (labelId == 3) return "VALIDATE_CLASS_TYPE";
if (labelId == 4) return "VALIDATE_PRIVILEGE";
if (labelId == 5) return "HANDLE_ERROR";
if (labelId == 6) return "VALIDATION";
if (labelId == 7) return "VALIDATE_DUPLICATE_FIELDS";
if (labelId == 8) return "MAIN_PROCESS";
return "";
}

/**
 * The order matches the argument order of the seven-argument invoke and of getParams.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[7];
		_paramList_[0] = "CLASS.TYPE";
		_paramList_[1] = "ROLES";
		_paramList_[2] = "OWNERS";
		_paramList_[3] = "PRIVILEGES";
		_paramList_[4] = "ERROR.AV";
		_paramList_[5] = "ERROR.AS";
		_paramList_[6] = "ERROR.DETAILS";
		}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {_CLASS_TYPE, _ROLES, _OWNERS, _PRIVILEGES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[7];
		_paramList_[0] = "CLASS.TYPE";
		_paramList_[1] = "ROLES";
		_paramList_[2] = "OWNERS";
		_paramList_[3] = "PRIVILEGES";
		_paramList_[4] = "ERROR.AV";
		_paramList_[5] = "ERROR.AS";
		_paramList_[6] = "ERROR.DETAILS";
		}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the data-structure prefix. It strips the prefix, turns
 * '_' into '.', and joins the names with field marks; for example a suffix "A_B" is listed as
 * "A.B".
 */
public jVar getDataStructureNames()
{
	StringBuilder buff = new StringBuilder();
	boolean isFirst = true;
	java.lang.reflect.Field []cDeclaredFields = this.getClass().getFields();  // List of public variables (Data Structures)
    for (java.lang.reflect.Field field : cDeclaredFields)
    {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			// Data structure has been found - extract the name of the Data Structure + replace all "_" by "."
			if (!isFirst)
			{
				buff.append(sFM);
			}
			isFirst = false;		// next fileds will be separated by FM
			buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(buff.toString());
}

/**
 * Reverses the naming rule of getDataStructureNames to find the static String[] field, then joins
 * its entries with field marks. An unknown name ends in the catch block and returns an empty
 * value.
 */
public jVar getDataStructureFields(Object dataStructure)
{
	String ds = dataStructure.toString();
	StringBuilder buff = new StringBuilder();
	java.lang.reflect.Field cField;
	try
	{
		cField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (cField != null)
		{
			String fieldsList[] = (String[]) cField.get(null);
			boolean isFirst = true;
			for (String strField : fieldsList)
			{
				if (!isFirst)
				{
					buff.append(sFM);
				}
				isFirst = false;		// next fileds will be separated by FM
				buff.append(strField);
			}
		}
	} 
	catch (Exception e)
	{
		
	}
	
	return jVarFactory.get(buff.toString());
}

/**
 * Returns an empty array, so no dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.ROLE.VALIDATE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.ROLE.VALIDATE.b";
}

public String getCompileInfo()
{
	return "1588018964577\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588018964577\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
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

/**
 * The flag is returned as the string "false", not as a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
