/*
 * Checks three parallel multi-valued inputs (common class type, name and conditions) position by
 * position, and records an error wherever one of them is filled but another at the same position
 * is blank. The varargs invoke requires exactly seven arguments and delegates to the typed invoke.
 * The typed invoke binds those arguments to fields, runs main, releases the working variables and
 * returns the instance to the session cache through stack. main runs INITIALISE to clear the error
 * outputs and then MAIN_PROCESS, which sends each position to the VALIDATE_ labels; these fill
 * ERR_MSG and call RAISE_ERROR to add an entry to ERROR_AF, ERROR_AV and ERROR_DETAILS. Every
 * label returns LABEL_NULL to let its caller continue, and any other value is passed straight back
 * up to invoke.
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

public class AA_DM_COMMON_CLASS_MANDATORY_FIELDS_VALIDATION_cl extends jRunTime
{

	/**
	 * Filled lazily by getAF_ClassFramework; its field identifiers become attribute 1 of ERR_MSG,
	 * so each error names the field that is missing.
	 */
	public component_AF_ClassFramework_21_cl		AF_ClassFramework	= null;

	
	
	/**
	 * keepMoving keeps calling move, which sleeps 200 ms, until stopMoving sets this back to
	 * false.
	 */
	private boolean		_inMove_			= false;

	
	private boolean									_commonWasNull		= false;

	
	private boolean		_isBreak_							= false;
	private boolean		_isContinue_						= false;
	private boolean		_loop_								= true;
	/**
	 * Starts true so the first init calls create; it becomes false only when stack caches the
	 * instance, after which init calls reset and reuses the existing jVars.
	 */
	private boolean		_NeedInitialise_ 					= true;  

	private String[]		_varList_			= null;
	private String[]		_componentList_		= null;
	private static String[] _paramList_			= null;

	
	public	jVar	_CURRENT_COMMON_CLASS_TYPE;
	public	jVar	_ERROR_DETAILS;
	public	jVar	_ERR_MSG;
	public	jVar	_COMMON_CLASS_TYPE;
	public	jVar	_CURRENT_COMMON_CLASS_NAME;
	public	jVar	_ERROR_AF;
	public	jVar	_COMMON_CLASS_CONDITIONS;
	public	jVar	_CURRENT_COMMON_CLASS_CONDITION;
	public	jVar	_COMMON_CLASS_NAME;
	public	jVar	_TOTAL_COMMON_CLASS_TYPE;
	public	jVar	_ERROR_AV;
	/**
	 * One-based position being checked, and it is also written to attribute 2 of ERR_MSG so that
	 * each error points at its multi-value.
	 */
	public	long	_COUNT_COMMON_CLASS_TYPE;
	public	jVar	_ERROR_AS;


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
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException ex)
{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Negative values are control codes and LABEL_NULL means a label finished normally; positive
	 * values identify labels, and getLabelName maps them back to names.
	 */
	protected static final int	LABEL_EXIT							= -3;

	protected static final int	LABEL_STOP							= -2;

	protected static final int	LABEL_NULL							= -1;

	protected static final int	main									= 0;


	protected static final int	lbl_VALIDATE_COMMON_CLASS_NAME		= 1;


	protected static final int	lbl_INITIALISE							= 2;


	protected static final int	lbl_RAISE_ERROR						= 3;


	protected static final int	lbl_VALIDATE_COMMON_CLASS_TYPE		= 4;


	protected static final int	lbl_VALIDATE_COMMON_CLASS_CONDITION		= 5;


	protected static final int	lbl_MAIN_PROCESS						= 6;


	protected int main()
	{
_l(60,180);
// INITIALISE must run first: RAISE_ERROR appends when ERROR_DETAILS is non-empty, so any text the
// caller left there would otherwise be kept and the new errors added after it.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(61,180);
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(63,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}




	protected int lbl_INITIALISE()
	{
_l(71);
set(_ERROR_AF, "");
_l(72);
set(_ERROR_AV, "");
_l(73);
set(_ERROR_AS, "");
_l(74);
set(_ERROR_DETAILS, "");
_l(76,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}




	protected int lbl_MAIN_PROCESS()
	{
// The loop bound is the count of value-mark-separated types plus one, taken from the type list
// only; for types "A]B" DCOUNT gives 2 and the bound is 3, while an empty type list gives a bound
// of 1.
_l(84);
set(_TOTAL_COMMON_CLASS_TYPE, op_add(DCOUNT(_COMMON_CLASS_TYPE, jAtVariable.VM),1L));
_l(86);
// Check each multi-value position: once any of type, name or condition is set, the other two are mandatory
for(_COUNT_COMMON_CLASS_TYPE = 1L;_TestFor_(_COUNT_COMMON_CLASS_TYPE,_TOTAL_COMMON_CLASS_TYPE,1L);_COUNT_COMMON_CLASS_TYPE = _inc2(_COUNT_COMMON_CLASS_TYPE,1L))
{_isContinue_ = false;
// Extracts value number COUNT from attribute 1 of each input; a position beyond the end of a list
// reads as empty.
_l(89);
set(_CURRENT_COMMON_CLASS_TYPE, get(_COMMON_CLASS_TYPE, 1,_COUNT_COMMON_CLASS_TYPE,0));
_l(90);
set(_CURRENT_COMMON_CLASS_NAME, get(_COMMON_CLASS_NAME, 1,_COUNT_COMMON_CLASS_TYPE,0));
_l(91);
set(_CURRENT_COMMON_CLASS_CONDITION, get(_COMMON_CLASS_CONDITIONS, 1,_COUNT_COMMON_CLASS_TYPE,0));

_l(93);
// Only the first non-empty of type, name and condition picks a branch, and that branch checks the
// other two. For example, an empty type with name "X" and an empty condition raises one error for
// the type and another for the condition at the same position. A position where all three are
// empty is skipped.
if (boolVal(_CURRENT_COMMON_CLASS_TYPE))
{
_l(95);
_l(96,180);
_Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS_NAME();
// A non-LABEL_NULL result leaves the loop at once and goes straight back to main without checking
// later positions.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(97,180);
_Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS_CONDITION();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else if (boolVal(_CURRENT_COMMON_CLASS_NAME))
{
_l(99);
_l(100,180);
_Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS_TYPE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(101,180);
_Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS_CONDITION();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else if (boolVal(_CURRENT_COMMON_CLASS_CONDITION))
{
_l(103);
_l(104,180);
_Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS_TYPE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(105,180);
_Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS_NAME();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(107);

_l(109);
}
_loop_= true; _isBreak_ = false;_isContinue_ = false;

_l(111,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}




	protected int lbl_VALIDATE_COMMON_CLASS_NAME()
	{
_l(119);
// Runs only when the name is blank; a filled name passes without changing ERR_MSG.
if (boolVal(NOT(_CURRENT_COMMON_CLASS_NAME)))
{
// RAISE_ERROR reads exactly these three attributes: 1 is the field identifier, 2 is the position
// and 3 is the error key.
_l(120);
set(_ERR_MSG, 1,0,0,getAF_ClassFramework()._DefinitionManager_CommonClass);
_l(121);
set(_ERR_MSG, 2,0,0,_COUNT_COMMON_CLASS_TYPE);
_l(122);
set(_ERR_MSG, 3,0,0,"AA-MANDATORY.FOR.MULTIVALUE.SET");
_l(123,180);
_Sys_PostGlobus = lbl_RAISE_ERROR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}

_l(124);

_l(126,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}




	protected int lbl_VALIDATE_COMMON_CLASS_CONDITION()
	{
_l(134);
// Same pattern as the name check, but attribute 1 carries the identifier of the condition field.
if (boolVal(NOT(_CURRENT_COMMON_CLASS_CONDITION)))
{
_l(135);
set(_ERR_MSG, 1,0,0,getAF_ClassFramework()._DefinitionManager_CommonClassCondition);
_l(136);
set(_ERR_MSG, 2,0,0,_COUNT_COMMON_CLASS_TYPE);
_l(137);
set(_ERR_MSG, 3,0,0,"AA-MANDATORY.FOR.MULTIVALUE.SET");
_l(138,180);
_Sys_PostGlobus = lbl_RAISE_ERROR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}

_l(139);

_l(141,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}




	protected int lbl_VALIDATE_COMMON_CLASS_TYPE()
	{
_l(149);
// Same pattern again, with the identifier of the type field in attribute 1.
if (boolVal(NOT(_CURRENT_COMMON_CLASS_TYPE)))
{
_l(150);
set(_ERR_MSG, 1,0,0,getAF_ClassFramework()._DefinitionManager_CommonClassType);
_l(151);
set(_ERR_MSG, 2,0,0,_COUNT_COMMON_CLASS_TYPE);
_l(152);
set(_ERR_MSG, 3,0,0,"AA-MANDATORY.FOR.MULTIVALUE.SET");
_l(153,180);
_Sys_PostGlobus = lbl_RAISE_ERROR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}

_l(154);

_l(156,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}




	protected int lbl_RAISE_ERROR()
	{
_l(164);
// Append to already collected errors, otherwise start a new list
if (boolVal(_ERROR_DETAILS))
{
// Only ERROR_DETAILS decides between appending and starting a new list, so all three outputs must
// be cleared together in INITIALISE. Entry n of ERROR_AF, ERROR_AV and ERROR_DETAILS then
// describes the same error; two errors give two field-mark-separated entries in each output.
_l(165);
_ERROR_AF.concat(jAtVariable.FM).concat(get(_ERR_MSG, 1L,0,0));
_l(166);
_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERR_MSG, 2L,0,0));
_l(167);
_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERR_MSG, 3L,0,0));
}
else
{
_l(168);
_l(169);
set(_ERROR_AF, get(_ERR_MSG, 1L,0,0));
_l(170);
set(_ERROR_AV, get(_ERR_MSG, 2L,0,0));
_l(171);
set(_ERROR_DETAILS, get(_ERR_MSG, 3L,0,0));
}

_l(172);

_l(174,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}



@Override
	public jVar invoke(Object... args)
	{
		// Any argument count other than seven ends with a RuntimeException before anything is
		// bound.
		if (args.length == 7)
		{
			while (true)
			{
				try
				{
					return invoke(args[0],
							args[1],
							args[2],
							args[3],
							args[4],
							args[5],
							args[6]);
				}
				catch (NeedRestartException e)
				{
					// On a restart request, the current parameter values are handed to
					// invokeRestart, the restart flag is cleared and create rebuilds the working
					// variables. The loop then retries the typed invoke with the same seven
					// arguments.
					invokeRestart("AA_DM_COMMON_CLASS_MANDATORY_FIELDS_VALIDATION_cl", false, new jVar[]{this._COMMON_CLASS_TYPE,this._COMMON_CLASS_NAME,this._COMMON_CLASS_CONDITIONS,this._ERROR_AF,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : AA.DM.COMMON.CLASS.MANDATORY.FIELDS.VALIDATION has 7 arguments ");
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		// The key is the class name, the same key that stack uses when it stores the instance.
		runtime = session.getRuntimeCache("AA_DM_COMMON_CLASS_MANDATORY_FIELDS_VALIDATION_cl");
		if (runtime == null)
		{
			runtime =  new AA_DM_COMMON_CLASS_MANDATORY_FIELDS_VALIDATION_cl();
		}
		runtime.init(session);

		return runtime;
	}

	public void stack(AA_DM_COMMON_CLASS_MANDATORY_FIELDS_VALIDATION_cl runtime)
	{
		// Clearing _NeedInitialise_ only on a successful store means an uncached instance is
		// always built again with create.
		if (session.setRuntimeCache("AA_DM_COMMON_CLASS_MANDATORY_FIELDS_VALIDATION_cl", runtime)==true) _NeedInitialise_ = false;
	}


public jVar invoke(Object COMMON_CLASS_TYPE,Object COMMON_CLASS_NAME,Object COMMON_CLASS_CONDITIONS,Object ERROR_AF,Object ERROR_AV,Object ERROR_AS,Object ERROR_DETAILS)
	{
		// Saved so the caller's precision is restored after the run, whatever main changed.
		int _prec_ = session.getPrecision();
		// The seven arguments bind in the order given by getParamList: three inputs, then four
		// error outputs.
		_COMMON_CLASS_TYPE=toVarNoCache(COMMON_CLASS_TYPE);
		_COMMON_CLASS_NAME=toVarNoCache(COMMON_CLASS_NAME);
		_COMMON_CLASS_CONDITIONS=toVarNoCache(COMMON_CLASS_CONDITIONS);
		_ERROR_AF=toVarNoCache(ERROR_AF);
		_ERROR_AV=toVarNoCache(ERROR_AV);
		_ERROR_AS=toVarNoCache(ERROR_AS);
		_ERROR_DETAILS=toVarNoCache(ERROR_DETAILS);

		
		invokeStart("AA_DM_COMMON_CLASS_MANDATORY_FIELDS_VALIDATION_cl", false, new jVar[] {_COMMON_CLASS_TYPE,_COMMON_CLASS_NAME,_COMMON_CLASS_CONDITIONS,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});

		int		r = 0;
		JBCCatchableException catchSave = null;
		try
		{
			r = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept; an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchSave = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchSave = e2;
			}
		}

		// A positive result is a label number, which CB runs through GOSUB without the call-stack
		// check; zero or a negative code goes to check.
		if (r>0)
		{
			CB(r);
		}
		else
		{
			check(r);
		}
		release();

		invokeStop("AA_DM_COMMON_CLASS_MANDATORY_FIELDS_VALIDATION_cl", false, new jVar[] {_COMMON_CLASS_TYPE,_COMMON_CLASS_NAME,_COMMON_CLASS_CONDITIONS,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});

		session.setPrecision(_prec_);
		            
		stack(this);

		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and caching have all run.
		if (catchSave != null)
		{
			throw catchSave;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.DM.COMMON.CLASS.MANDATORY.FIELDS.VALIDATION";
	}
	
	public static String getBASICNameStatic()
	{
		return "AA.DM.COMMON.CLASS.MANDATORY.FIELDS.VALIDATION";
	}

	public int getNbLines()
	{
		return 57;
	}
	
	public static int getNbLinesStatic()
	{
		return 57;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "COMMON.CLASS.CONDITIONS(jVar)";
			_varList_[1] = "COMMON.CLASS.NAME(jVar)";
			_varList_[2] = "COMMON.CLASS.TYPE(jVar)";
			_varList_[3] = "COUNT.COMMON.CLASS.TYPE(long)";
			_varList_[4] = "CURRENT.COMMON.CLASS.CONDITION(jVar)";
			_varList_[5] = "CURRENT.COMMON.CLASS.NAME(jVar)";
			_varList_[6] = "CURRENT.COMMON.CLASS.TYPE(jVar)";
			_varList_[7] = "ERR.MSG(jVar)";
			_varList_[8] = "ERROR.AF(jVar)";
			_varList_[9] = "ERROR.AS(jVar)";
			_varList_[10] = "ERROR.AV(jVar)";
			_varList_[11] = "ERROR.DETAILS(jVar)";
			_varList_[12] = "TOTAL.COMMON.CLASS.TYPE(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		// A name such as "ERR.MSG(jVar)" is split at its last parenthesis into the name and the
		// type; convertNameVar then turns the name into a field name. The type taken from the name
		// is not used here; the field's declared type decides how it is read.
		int progInd = varName.lastIndexOf("(");

		String type = "jVar";

		if (progInd > 0)
		{
			
			type = varName.substring(progInd + 1, varName.length() - 1);
			varName = varName.substring(0, progInd);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field var = null;
			String trueName = null;

			try
			{
				// Fields of the direct superclass are tried when this class does not declare the
				// name.
				var = this.getClass().getDeclaredField(varName);
				trueName = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				trueName = var.getType().getName();
			}

			if (trueName.equals("long"))
			{
				return String.valueOf(var.getLong(this));
			}
			else if (trueName.equals("String"))
			{
				return (String) var.get(this);
			}
			else if (!(trueName.equals("unknow")))
			{
				jVar aVar = (jVar) var.get(this);
				return aVar.toExternalString();
			}
			else
			{
				
				try 
				{
					jVar aVar = (jVar) var.get(this);
					return aVar.toExternalString();
				}
				catch (Exception e)
				{
					
					try
					{
						return (String) var.get(this);
					}
					catch (Exception eString)
					{
						
						try
						{
							long aVar = var.getLong(this);
							return String.valueOf(aVar);
						}
						catch (Exception elong)
						{
							
						}
					}
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			// Any failure in the lookup or the read, including a missing field, gives "N/A"
			// instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type in the parenthesised suffix decides how the value is written;
	 * with no suffix the value is set into the existing jVar.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String type;
		
		
		int progInd = varName.lastIndexOf("(");

		type = "jVar";
		if (progInd > 0)
		{
			
			type = varName.substring(progInd + 1, varName.length() - 1);
			varName = varName.substring(0, progInd);
		}		
		
		varName = jSystem.convertNameVar(varName);

		try
		{
			Field var = null;

			try
			{
				var = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
			{
				var.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (type.equals("String"))
			{
				var.set(this, varValue);
				return varValue;
			}
			else
			{
				jVar aVar = (jVar) var.get(this);
				aVar.set(varValue);
				return varValue;
			}
		}
		catch (Exception e)
		{
			// Covers a missing field and bad input, for example "ERR.MSG(long)" with the value
			// "abc" failing in Long.parseLong.
			return "! Failure !";
		}
	}	

	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// After a successful stack, reset clears the existing working jVars instead of creating
		// new ones.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and otherwise builds the
	 * component and stores it. The result is kept in the field, so the cache is consulted at most
	 * once per instance.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null) return AF_ClassFramework;

		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}

		return AF_ClassFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AF.ClassFramework";
		}
		return _componentList_;
	}

	/**
	 * Builds only the working variables; the seven parameters are bound in invoke.
	 */
	public void create()
	{
		 _CURRENT_COMMON_CLASS_TYPE=jVarFactory.get();
		 _ERR_MSG=jVarFactory.get();
		 _CURRENT_COMMON_CLASS_NAME=jVarFactory.get();
		 _CURRENT_COMMON_CLASS_CONDITION=jVarFactory.get();
		 _TOTAL_COMMON_CLASS_TYPE=jVarFactory.get();
		 _COUNT_COMMON_CLASS_TYPE=0;
	}

	public void reset()
	{
		 _CURRENT_COMMON_CLASS_TYPE.reset();
		 _ERR_MSG.reset();
		 _CURRENT_COMMON_CLASS_NAME.reset();
		 _CURRENT_COMMON_CLASS_CONDITION.reset();
		 _TOTAL_COMMON_CLASS_TYPE.reset();
		 _COUNT_COMMON_CLASS_TYPE=0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURRENT_COMMON_CLASS_TYPE.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ERR_MSG.CLEAR();
		_COMMON_CLASS_TYPE.CLEAR();
		_CURRENT_COMMON_CLASS_NAME.CLEAR();
		_ERROR_AF.CLEAR();
		_COMMON_CLASS_CONDITIONS.CLEAR();
		_CURRENT_COMMON_CLASS_CONDITION.CLEAR();
		_COMMON_CLASS_NAME.CLEAR();
		_TOTAL_COMMON_CLASS_TYPE.CLEAR();
		_ERROR_AV.CLEAR();
		_COUNT_COMMON_CLASS_TYPE=0;
		_ERROR_AS.CLEAR();
	}

	/**
	 * Called by invoke right after main, so working values do not carry over while the instance
	 * sits in the session cache.
	 */
	public void release()
	{
		_CURRENT_COMMON_CLASS_TYPE.release();
		_ERR_MSG.release();
		_CURRENT_COMMON_CLASS_NAME.release();
		_CURRENT_COMMON_CLASS_CONDITION.release();
		_TOTAL_COMMON_CLASS_TYPE.release();
		_COUNT_COMMON_CLASS_TYPE=0;
	}

	/**
	 * With saveStack, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the subroutine state is set to LABEL_EXIT and no label runs. Only main is dispatched
	 * by the switch; any other label leaves r as LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean saveStack)
	{
		int r = LABEL_NULL;

		if (saveStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
	session.setStateSubroutine(LABEL_EXIT);
	label = LABEL_EXIT;	r = LABEL_EXIT;
			}
		}
		switch (label)
		{
					case main:
			r = main();
			break;
		}
		check(r);
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}	
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}	
	
	/**
	 * Labels that are not listed, including main (0), give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "VALIDATE_COMMON_CLASS_NAME";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "RAISE_ERROR";
		if (label == 4) return "VALIDATE_COMMON_CLASS_TYPE";
		if (label == 5) return "VALIDATE_COMMON_CLASS_CONDITION";
		if (label == 6) return "MAIN_PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "COMMON.CLASS.TYPE";
			_paramList_[1] = "COMMON.CLASS.NAME";
			_paramList_[2] = "COMMON.CLASS.CONDITIONS";
			_paramList_[3] = "ERROR.AF";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.AS";
			_paramList_[6] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
		
	public jVar[] getParams()
	{
		return new jVar[] {_COMMON_CLASS_TYPE,_COMMON_CLASS_NAME,_COMMON_CLASS_CONDITIONS,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS}; 
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "COMMON.CLASS.TYPE";
			_paramList_[1] = "COMMON.CLASS.NAME";
			_paramList_[2] = "COMMON.CLASS.CONDITIONS";
			_paramList_[3] = "ERROR.AF";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.AS";
			_paramList_[6] = "ERROR.DETAILS";
		}
		return _paramList_;
	}	
	
	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. This class declares no such
	 * fields itself.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder t = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					t.append(sFM);
				}
				first = false;
				t.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(t.toString());
	}

	/**
	 * Reverses that naming: the dots in the structure name become underscores, the static String[]
	 * is read and its entries are joined with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureParameter)
	{
		String structureName = structureParameter.toString();
		StringBuilder t = new StringBuilder();

		try
		{		
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (aField != null)
			{
				String[] fields = (String[])aField.get(null);
				
				boolean first = true;
				for (String f : fields)
				{
					if (!first)
					{
						t.append(sFM);
					}
					first = false;
					t.append(f);
				}
			}
		}
		catch (Exception e)
		{

		}

		return jVarFactory.get(t.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DM.COMMON.CLASS.MANDATORY.FIELDS.VALIDATION.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DM.COMMON.CLASS.MANDATORY.FIELDS.VALIDATION.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018964635\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018964635\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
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
