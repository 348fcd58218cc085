/*
 * Runs a no-argument routine: `invoke()` calls `main()`, which loads shared common values, sets
 * numeric precision and then runs the CHECK_DUP step. That step sets the common AF to 1 and calls
 * the DUP routine, or a session stub named DUP under unit test. Each session keeps one cached
 * instance: `INSTANCE` reuses it and `init` either creates or resets the local variables, and
 * `stack` puts the instance back after every run. Reflection-based helpers read and write
 * variables by name and list data-structure metadata for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class REDO_AZ_FUND_PARAM_VALIDATE_cl extends jRunTime
{
/**
 * Filled lazily by `getAPAP_REDORETAIL`, which shares one instance per session through the session
 * component cache.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL  = null;
private boolean _inMove_ =  false;
private boolean _commonWasNull =  false;
private boolean _isBreak_ =  false;
private boolean _isContinue_ =  false;
private boolean _loop_ =  true;
private boolean _NeedInitialise_ =  true;
private String[] _varList_ =  null;
private String[] _componentList_ =  null;
private static String[] _paramList_ =  null;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls `stopMoving`
	 * and clears `_inMove_`.
	 */
	public void keepMoving()
	{
	_inMove_ =  true;
	while (_inMove_)
	{
		move();
	}
	}
public void move()
{
		// An interrupt is swallowed, so `keepMoving` carries on looping until the flag is cleared.
		try { Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
public void stopMoving()
{
		_inMove_ =  false;
	}
public jVar _PASSED_CHAR ;
public jVar _RUNNING_IN_JBASE ;
public jVar _PASSED_NO ;
public jVar _AF ;
	/**
	 * Negative values are control outcomes and non-negative values are labels; LABEL_NULL returned
	 * from a label means it finished normally.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	protected static final int lbl_CHECK_DUP = 1;
	/**
	 * The common insert must run before CHECK_DUP because it binds `_AF`, which CHECK_DUP writes;
	 * it also sets the precision that `invoke` later restores.
	 */
	protected int main()
	{
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__F_REDO_AZ_FUND_PARAM();
		_l(42,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT (-3) after DUP, is passed straight
		// back to `invoke`.
		_Sys_PostGlobus = lbl_CHECK_DUP();
		if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * AF is set before the call so DUP sees the value 1 in the shared common.
	 */
	protected int lbl_CHECK_DUP()
	{
		_l(48);
		set(_AF,1L);
		_l(49);
		if( session.isUnitTest() ) 
			session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
		else
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		// If DUP left the session in the exit state, LABEL_EXIT stops this routine as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Rejects any arguments. On NeedRestartException it notifies the restart, clears the flag,
 * rebuilds the locals with `create` and runs again, repeating until a run completes without that
 * exception.
 */
public jVar invoke(Object ... args)
{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.AZ.FUND.PARAM.VALIDATE has 0 arguments ");
		while (true)
		try	{ return invoke(); }
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_AZ_FUND_PARAM_VALIDATE_cl", false );
			super.setNeedRestart(false);
			create();
		}
	}
/**
 * Takes the session's cached instance, or builds a new one if there is none; `init` then recreates
 * or resets its locals.
 */
static	public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("REDO_AZ_FUND_PARAM_VALIDATE_cl");
		if(runtime==null)
		{
			runtime = new REDO_AZ_FUND_PARAM_VALIDATE_cl();
		}
		runtime.init(session);
		return runtime ;
	}
/**
 * If the session accepts this instance into its cache, later `init` calls only reset the locals
 * instead of creating new ones.
 */
public void stack(REDO_AZ_FUND_PARAM_VALIDATE_cl runtime)
{
		if (session.setRuntimeCache("REDO_AZ_FUND_PARAM_VALIDATE_cl",runtime))
		{
		_NeedInitialise_ =  false;
		}
	}
public jVar invoke()
{
// Saved because the common insert changes precision to 13 or 6; it is restored after the run.
int precision = session.getPrecision();
		invokeStart("REDO_AZ_FUND_PARAM_VALIDATE_cl",false);
		JBCCatchableException catchableexc = null;
		int label = 0;
		try { label=main(); }
		catch (JBCCatchableException e)
		{
		try {
		// The catch handler decides the outcome: Integer.MIN_VALUE means the original exception is
		// rethrown, and an exception raised inside the handler replaces it. Either one is thrown
		// only after cleanup.
		int step = lbl_CATCH__ERROR();
		if (step==Integer.MIN_VALUE)
		{
		catchableexc = e;
		}
		}
		catch (JBCCatchableException error) { catchableexc = error; }
		}
		// A positive result is a label to continue at without the call-stack check; zero or
		// negative results go to `check`, which handles outcomes such as LABEL_EXIT.
		if (label > 0)
		{
		CB(label);
		}
		else {
		check(label);
		}
		release();
		invokeStop("REDO_AZ_FUND_PARAM_VALIDATE_cl",false);
		session.setPrecision(precision) ;
		// Runs before any rethrow, so a failed run still returns the instance to the cache.
		stack(this);
		if (catchableexc!=null) throw catchableexc;
		return _Sys_RetRoutine ;
	}
public String getBASICName()
{
		return "REDO.AZ.FUND.PARAM.VALIDATE";
	}
static public String getBASICNameStatic()
{
		return "REDO.AZ.FUND.PARAM.VALIDATE";
	}
public int getNbLines()
{
		return(9);
	}
static public int getNbLinesStatic()
{
		return(9);
	}
public String[] getVarList()
{
if (_varList_ == null)
{
// Each entry is a variable name followed by its type or common binding in parentheses, for
// debugging tools.
_varList_ = new String[4];
_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[1] = "PASSED.CHAR(jVar)";
_varList_[2] = "PASSED.NO(jVar)";
_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return(_varList_);
}
/**
 * Strips any parenthesised suffix, converts the name and looks for the field first on this class,
 * then on its direct superclass. Long, String and jVar fields are rendered as text; any reflection
 * failure gives "N/A".
 */
public String getVarValue(String VarName)
{
int pos = VarName.lastIndexOf("(");
String type = "jVar";
if (pos > 0)
{
VarName.substring(pos+1,VarName.length()-1);
VarName = VarName.substring(0,pos);
}
VarName = jSystem.convertNameVar(VarName);
try
{
java.lang.reflect.Field champ;
String AsType;
Class classe = getClass();
java.lang.reflect.Field fds_decl[] = null;
try
{
champ  = classe.getDeclaredField(VarName);
AsType=  champ.getType().getName();
}
catch (NoSuchFieldException e)
{
champ  = getClass().getSuperclass().getDeclaredField(VarName);
AsType=  champ.getType().getName();
}
if (AsType.equals("long"))
{
return String.valueOf(((Long)champ.get(this)).longValue());
}
if (AsType.equals("String"))
{
return (String)champ.get(this);
}
if (AsType.equals("unknow"))
{
try
{
return ((jVar)champ.get(this)).toExternalString();
}
catch (Exception e)
{
try
{
return (String)champ.get(this);
}
catch (Exception e1)
{
try
{
return String.valueOf(((Long)champ.get(this)).longValue());
}
catch (Exception e2)
{}
}
}
}
else
{
return ((jVar)champ.get(this)).toExternalString();
}
}
catch (Exception e)
{
return("N/A");
}
return("N/A");
}
/**
 * The parenthesised suffix selects the write: "long" parses and uses setLong, "String" stores the
 * text directly, and anything else calls `set` on the jVar. It returns the value on success and "!
 * Failure !" on any exception, including a bad number.
 */
public String setVarValue(String VarName,String value)
{
int pos = VarName.lastIndexOf("(");
String type = "jVar";
if (pos > 0)
{
type = VarName.substring(pos+1,VarName.length()-1);
VarName = VarName.substring(0,pos);
}
VarName = jSystem.convertNameVar(VarName);
try
{
java.lang.reflect.Field field;
Class classe = getClass();
java.lang.reflect.Field fds_decl[] = null;
try
{
field = classe.getDeclaredField(VarName);
}
catch (NoSuchFieldException e)
{
field = getClass().getSuperclass().getDeclaredField(VarName);
}
if (type.equals("long"))
{
field.setLong(this,Long.parseLong(value));
}
else
if (type.equals("String"))
{
field.set(this,value);
}
else
{
((jVar)field.get(this)).set(value);
}
return(value);
}
catch (Exception e)
{
}
return("! Failure !");
}
/**
 * The two commons are looked up only while their fields are null, so a reused instance keeps its
 * bindings. PASSED.NO and PASSED.CHAR are emptied on every run, and precision becomes 13 when
 * RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
		if(_AF == null) _AF= session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}
		else
		{
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
		_l(264,"I_COMMON",false);
		return 0;
	}
public int INSERT__I__F_REDO_AZ_FUND_PARAM()
{
		return 0;
	}
public int INSERT__I__EQUATE()
{
		return 0;
	}
/**
 * `_NeedInitialise_` stays true until `stack` caches the instance, so only a fresh instance
 * creates its jVars.
 */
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
/**
 * Checks the field first, then the session cache, and creates and caches a component only when
 * both are empty.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
{
if (APAP_REDORETAIL !=  null )
{
return APAP_REDORETAIL;
}
APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
if (APAP_REDORETAIL ==  null )
{
APAP_REDORETAIL= (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
}
return APAP_REDORETAIL;
}
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDORETAIL";
}
return (_componentList_);
}
/**
 * `create` allocates fresh jVars, `reset` reuses the existing ones on a cached instance, and
 * `release` runs after every invoke.
 */
public void create()
{
_PASSED_CHAR=  jVarFactory.get();
_PASSED_NO=  jVarFactory.get();
}
public void reset()
{
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}
public void release()
{
_PASSED_CHAR.release();
_PASSED_NO.release();
}
protected void GOSUB(int label)
{
		GOSUB(label,true);
	}
/**
 * A failed call-stack check forces LABEL_EXIT. Only `main` is dispatched, so any other label
 * leaves step at -1 for `check`.
 */
protected void GOSUB(int label,boolean checkWhenCalling)
{
		int step = -1 ;
		if (checkWhenCalling)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				step = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main : step=main(); break;
		}
		check(step);
	}
protected void CB(int label)
{
		GOSUB(label,false);
	}
/**
 * Used in the call-stack key, for example "-gs:CHECK_DUP" for label 1.
 */
private String getLabelName(int label)
{
		if(label == 1) return("CHECK_DUP");
		return("");
	}
/**
 * The empty list is created once and shared statically with `getParamList`.
 */
static public String[] getParamListStatic()
{
if (_paramList_ ==  null )
{
String[] l = new String[0];
_paramList_ = l;
}
return   _paramList_ ;
}
/**
 * Collects public fields with the hidden-fields prefix, turns underscores after the prefix into
 * dots and joins the names with sFM.
 */
public jVar getDataStructureNames()
{
StringBuilder dataStructures = new StringBuilder();
java.lang.reflect.Field[] fields =  this.getClass().getFields();
boolean firstApp =  true;
for (java.lang.reflect.Field f : fields)
{
if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!firstApp)
{
dataStructures.append(sFM);
}
firstApp =  false;
dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return (jVarFactory.get(dataStructures.toString()));
}
/**
 * Maps dots to underscores to find the static String[] field and joins its entries with sFM; on
 * any failure, such as no such field, it returns whatever text was built so far.
 */
public jVar getDataStructureFields(Object param1)
{
String CLASS_NAME = param1.toString();
StringBuilder dataStructureFields = new StringBuilder();
try
{
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+CLASS_NAME.replace('.','_'));
if ( field !=  null )
{
String[] fields = (String[])field.get( null );
boolean firstApp =  true;
for (String value  : fields)
{
if (!firstApp)
{
dataStructureFields.append(sFM);
}
firstApp =  false;
dataStructureFields.append(value);
}
}
}
catch(Exception e)
{}
return (jVarFactory.get(dataStructureFields.toString()));
}
public String[] getParamList()
{
if (_paramList_ ==  null )
{
String[] l = new String[0];
_paramList_ = l;
}
return   _paramList_ ;
}
public String getPathFileNameBasic()
{
return   "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.FUND.PARAM.VALIDATE.b" ;
}
static public String getPathFileNameBasicStatic()
{
return   "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.FUND.PARAM.VALIDATE.b" ;
}
/**
 * Empty, matching the zero-argument check in `invoke`.
 */
public jVar[] getParams()
{
 return new jVar[]{  } ;
 }
/**
 * Lists DUP, the only routine called from CHECK_DUP.
 */
static public String[] getDependenciesStatic()
{
 return new String[] {  "DUP" } ;
 }
public String getCompileInfo()
{
return   "1701693495432\t04 Dec 2023 18:08:15\tDEVUSER\t3";
}
static public String getCompileInfoStatic()
{
return   "1701693495432\t04 Dec 2023 18:08:15\tDEVUSER\t3";
}
public String getPackageBasic()
{
 return "APAP.REDORETAIL";
}
static public String getPackageBasicStatic()
{
 return "APAP.REDORETAIL";
}
public String getImportBasic()
{
 return "com.fendenor.t24";
}
static public String getImportBasicStatic()
{
 return "com.fendenor.t24";
}
static public String getVersionStatic()
{
 return "R22_SP5.0";
}
public String getVersion()
{
 return "R22_SP5.0";
}
public String getReplacementInfo()
{
 return "false";
}
}
