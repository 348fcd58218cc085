/*
 * Runs a fixed routine that sets the table metadata on a shared template component: name, title,
 * stereotype, product, classification, equate prefix and several empty settings. It then returns
 * control with no return label. Callers get an instance through INSTANCE, which reuses the
 * session's cached runtime or builds one, and then call invoke. invoke runs main, sends a caught
 * runtime exception to the catch label, restores the session precision and re-caches itself
 * through stack. The two component fields are filled lazily from the session's component cache,
 * and reflection helpers read and write fields by name.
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

public class PPT_LCTSARUN_cl extends jRunTime
{



public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
public component_EB_Template_16_cl EB_Template = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;




/**
 * Blocks the calling thread in a loop of 200 ms sleeps until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * An interrupt only ends this sleep early; keepMoving's loop keeps going while the flag is set.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}







    



private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


/**
 * Starts true so the first init calls create. stack sets it to false once the session accepts this
 * instance into its cache, and from then on init calls reset instead.
 */
private boolean _NeedInitialise_ = true;





private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;







// labels management

protected static final int LABEL_EXIT = -3; // stop execution and save state
protected static final int LABEL_STOP = -2; // stop execution and do not save state
protected static final int LABEL_NULL = -1; // empty label



/**
 * Label number of main, which GOSUB dispatches on; negative values are the special labels above.
 */
protected static final int main =  0;



/**
 * Sets the template's table properties one at a time, each preceded by an _l call. Every setter
 * fetches the template through getEB_Template, so the first one looks it up or creates it in the
 * session cache. Clearing _Sys_ReturnTo and returning LABEL_NULL ends the routine with no label to
 * continue at.
 */
protected int main() {
		_l(24);
	 getEB_Template().setTableName("PPT.LCTSARUN");
		_l(25);
	 getEB_Template().setTableTitle("PPT.LCTSARUN");
		_l(26);
	 getEB_Template().setTableStereotype("L");
		_l(27);
	 getEB_Template().setTableProduct("PP");
		_l(28);
	 getEB_Template().setTableSubproduct("");
		_l(29);
	 getEB_Template().setTableClassification("INT");
		_l(30);
	 getEB_Template().setTableSystemclearfile("");
		_l(31);
	 getEB_Template().setTableRelatedfiles("");
		_l(32);
	 getEB_Template().setTableIspostclosingfile("");
		_l(33);
	 getEB_Template().setTableEquateprefix("PPTSA");
		_l(35);
	 getEB_Template().setTableIdprefix("");
		_l(36);
	 getEB_Template().setTableBlockedfunctions("");
		_l(38, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;		
}	
	



// external calls
@Override
public jVar invoke(Object... args ) 
{
// Only a call with no arguments is accepted; any other count fails at once with a
// RuntimeException.
if (args.length != 0)
	throw new RuntimeException("Wrong number of arguments : PPT.LCTSARUN has 0 arguments ");
// Loops until invoke returns or throws something other than NeedRestartException. A restart
// request is reported, the flag is cleared and state is rebuilt through create before the routine
// runs again.
while(true)
{
	try
	{
		return invoke();
	}
	catch (NeedRestartException needRestart)
	{
		invokeRestart("PPT_LCTSARUN_cl", false, new jVar[] {} );
		super.setNeedRestart( false );
		create(); // restart from scratch at init stage
	}
}
}



	
// cache runtime management

public static jRunTime INSTANCE(jSession currentSession)
{

jRunTime runtimeCache = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
runtimeCache = currentSession.getRuntimeCache("PPT_LCTSARUN_cl");
if (runtimeCache == null) 
{
	runtimeCache = new PPT_LCTSARUN_cl();
}
runtimeCache.init(currentSession);
return runtimeCache;
}



/*
* stacks itself for future reuse
*/
public void stack(PPT_LCTSARUN_cl runTime)
{
	if (session.setRuntimeCache("PPT_LCTSARUN_cl",runTime)) // if set OK, the cached runtime only resets the next time
	{
		_NeedInitialise_ = false; // then keep it
	}
}


public jVar invoke()
{


// Saved so the session precision can be put back after main, whatever main changed.
int precision = session.getPrecision();
invokeStart("PPT_LCTSARUN_cl", false, new jVar[] {} );


// Stays 0 if main throws, so that case takes the check branch below.
int returnCode = 0;
JBCCatchableException returnException = null;

try
{
	// main call
	returnCode = main();
}
catch (JBCCatchableException catchable)
{
	try
	{
		// A result of Integer.MIN_VALUE means the catch label did not handle the error, so the
		// original exception is kept and rethrown at the end. If the handler itself throws, its
		// exception replaces the original.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			returnException = catchable;
	}
	catch (JBCCatchableException newOne)
	{
		returnException = newOne;
	}
}
// A positive code is a label to continue at and runs through CB without the call-stack check. Zero
// or negative codes go to check; with main returning LABEL_NULL, check receives -1.
if (returnCode > 0)
{
    CB(returnCode );
}
else
{
    check(returnCode);
}


// These steps run before any saved exception is rethrown, so the precision is restored and the
// instance re-cached even when the call failed.
release();
invokeStop("PPT_LCTSARUN_cl", false, new jVar[] {} );
session.setPrecision(precision);
stack(this);
if (returnException != null)
    throw returnException;
return _Sys_RetRoutine;
}



public String getBASICName()
{
    return "PPT.LCTSARUN";
}

public static String getBASICNameStatic()
{
    return "PPT.LCTSARUN";
}


public int getNbLines()
{
	return 13;
}

public static int getNbLinesStatic()
{
	return 13;
}

public String[] getVarList()
{
	// Built on first use; this routine has no variables, so the list is empty.
	if (_varList_ == null)
    {
    	_varList_  = new String[0];
		
    }
	return _varList_;
}

public String getVarValue(String name) 
{
	// A name such as X(long) is split into the base name X and the type text long. A name with no
	// parenthesis, or one whose parenthesis is at index 0, is left whole.
	int idx1 = name.lastIndexOf("(");
	String className = "jVar";
	if (idx1 > 0)
	{
		int idx2 = name.length();
		className = name.substring(idx1+1, idx2-1);
		name = name.substring(0,idx1);
	}
	// The converted name is looked up on this class first, then on its direct superclass only.
	String javaName = jSystem.convertNameVar(name);
	try
	{
		Field fi;
		String varClassName;
		Class<? extends PPT_LCTSARUN_cl> myClass = this.getClass();
		Class varClass = null;
		try
		{
			fi = myClass.getDeclaredField(javaName);
			varClass = fi.getType();
			varClassName = varClass.getName();
		}
		catch (NoSuchFieldException e)
		{
			Class<?> superClass = this.getClass().getSuperclass();
			fi = superClass.getDeclaredField(javaName);
			varClass = fi.getType();
			varClassName = varClass.getName();
		}
		// The branch follows the field's declared type. long fields are read as Long, and the
		// final branch casts the field to jVar and uses toExternalString. Any failure, including a
		// missing field, gives N/A.
		if (varClassName.equals("long"))
		{
			return String.valueOf(((Long)(fi.get(this))).longValue());
		}
		else if (varClassName.equals("String"))
		{
			return ((String)(fi.get(this)));
		}
		else if (varClassName.equals("unknow"))
		{
			try
			{
				return ((jVar)(fi.get(this))).toExternalString();
			}catch (Exception e){}
			try
			{
				return ((String)(fi.get(this)));
			}catch (Exception e){}
			try
			{
				return String.valueOf(((Long)(fi.get(this))).longValue());
			}catch (Exception e){}
			return "N/A";
		}
		else
		{
			return ((jVar)(fi.get(this))).toExternalString();
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

public String setVarValue(String name,String value) 
{
	// Unlike getVarValue, the write path follows the type text in parentheses rather than the
	// declared type. X(long) parses the value with Long.parseLong, X(String) stores it unchanged,
	// and plain X passes it to the jVar's set.
	int idx1 = name.lastIndexOf("(");
	String className = "jVar";
	if (idx1 > 0)
	{
		int idx2 = name.length();
		className = name.substring(idx1+1, idx2-1);
		name = name.substring(0,idx1);
	}
	String javaName = jSystem.convertNameVar(name); 
	try
	{
		Field fi;
		Class<? extends PPT_LCTSARUN_cl> myClass = this.getClass();
		Class varClass = null;
		try
		{
			fi = myClass.getDeclaredField(javaName);
		}
		catch (NoSuchFieldException e)
		{
			Class<?> superClass = this.getClass().getSuperclass();
			fi = superClass.getDeclaredField(javaName);
		}
		if (className.equals("long"))
		{
			fi.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (className.equals("String"))
		{
			fi.set(this,value);
			return value;
		}
		else
		{
			((jVar)(fi.get(this))).set(value);
		}
		return value;
	}
	catch (Exception e)
	{
		// Any failure, such as a non-numeric value for long or an absent field, returns this
		// marker instead of throwing.
		return("! Failure !");
	}
}







@Override
public void init(jSession currentSession)
{
	super.init(currentSession);

	// Chooses between fresh state and resetting a cached instance, as tracked by _NeedInitialise_.
	if (_NeedInitialise_)
	{
	    create();
	}
	else
		reset();
}






/**
 * Returns the field if already set. Otherwise it takes the session cache entry under
 * PP.LocalClearingService, or else registers a new component there; the object putComponentInCache
 * returns is the one kept.
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() 
{
	if ( PP_LocalClearingService != null )	
		return PP_LocalClearingService;
	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
	if (PP_LocalClearingService == null)
	{
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
	}
	return PP_LocalClearingService;
}
/**
 * Same lookup order as the getter above, keyed on EB.Template.
 */
private component_EB_Template_16_cl getEB_Template() 
{
	if ( EB_Template != null )	
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
	{
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}





/**
 * Lists the same keys that the component getters use for the session cache.
 */
public String[] getComponentList()
{
    if (null == _componentList_)
    {
        _componentList_ = new String[3];
        _componentList_[0]="PP.LocalClearingService";
        _componentList_[1]="EB.Template";
    }
    return  _componentList_;
}

public void create()
{
}

public void reset()
{
	
}


public void CLEAR()
{
	_file0001.CLEAR();
}

public void release() {
}



// ORDER and structure management

protected void GOSUB(int gotoLabel) 
{
	GOSUB(gotoLabel,true);
}

/**
 * If checkReturnTo is true and the call-stack check fails, the label becomes LABEL_EXIT and is
 * recorded as the subroutine state. The switch then runs nothing and check receives LABEL_EXIT.
 * LABEL_NULL and any unknown label leave ret at LABEL_NULL.
 */
protected void GOSUB(int gotoLabel,boolean checkReturnTo) 
{
	int ret = LABEL_NULL;
	if (checkReturnTo)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(gotoLabel));
		}
		catch(Exception E)
		{
			ret = LABEL_EXIT;
			session.setStateSubroutine(ret);
			gotoLabel = ret;
		}
	}
	switch (gotoLabel)
	{	

	case LABEL_NULL:
		break;

	
	case main :
	ret = main();
	break;
	
	}
	check(ret);
}

// same as GOSUB, but does not check for return label
protected void CB(int gotoLabel) 
{
	GOSUB(gotoLabel,false);
}

/**
 * No label names are defined, so the call-stack check key is just the -gs: prefix.
 */
private String getLabelName(int label)
{
   return "";
}

// params management

public String[] getParamList()
{
	return getParamListStatic();
}

/**
 * The routine takes no parameters, so the parameter values are empty, matching the empty name
 * list.
 */
public jVar[] getParams()
{
	
	return new jVar[]{};
}

public static String[] getParamListStatic()
{
	if (null == _paramList_)
	{
		
		_paramList_ = new String[0];
	}
	return _paramList_;
}


// meta data management

public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Only public fields whose names start with the hidden-fields prefix count. The prefix is
	// stripped and underscores become dots, so _h__i__d__d__e__n__fields_A_B gives A.B; names are
	// joined with sFM.
	Field [] fi = this.getClass().getFields();
	for(Field f : fi)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}


public jVar getDataStructureFields(Object structureName)
{
	String name = structureName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// Maps a structure name back to its field by turning dots into underscores, then joins
		// that static String array with sFM. A missing field throws and is swallowed, which leaves
		// an empty result.
		Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (null != fi)
		{
			String [] fields = (String[])(fi.get(null));
			boolean first = true;
			for(String f:fields)
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f);
			}
		}
	}
	catch(Exception E)
	{
	}
	
	return jVarFactory.get(sb.toString());
}




// class properties
public static String[] getDependenciesStatic() 
{
  // No dependencies are declared.
  return new String[]{};
}

     




public String getPathFileNameBasic ()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PPT.LCTSARUN.b";
}




public static String getPathFileNameBasicStatic ()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PPT.LCTSARUN.b";
}

public String getCompileInfo()
{
    return "1588021082356\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588021082356\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
}

/**
 * Each instance getter here mirrors its static counterpart, so both return the same fixed value.
 */
public String getPackageBasic ()
{
	return "PP.LocalClearingService";
}

public static String getPackageBasicStatic ()
{
	return "PP.LocalClearingService";
}

public String getImportBasic ()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic ()
{
	return "com.fendenor.t24";
}

public String getVersion ()
{
	return getVersionStatic ();
}

public static String getVersionStatic ()
{
	 return "R20_AMR.0";
}

/**
 * Reports false as text.
 */
public String getReplacementInfo ()
{
	return "false";
}


}
