/*
 * Fills in the template properties and method flags for AA.CLASS.TYPE.ACTIVITY.CLASS and then runs
 * the template component's TheTemplate. A caller gets an instance through INSTANCE, which reuses
 * one from the session's runtime cache or builds a new one, and then initialises its three jVar
 * fields. invoke runs main, sends errors to the catch handler, releases the variables, restores
 * the session precision and puts the instance back into the cache through stack. Component getters
 * fetch shared components from the session's component cache, or create them there on first use.
 * getVarValue and setVarValue read and write fields by their BASIC variable names using
 * reflection.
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

public class AA_CLASS_TYPE_ACTIVITY_CLASS_cl extends jRunTime {

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework 		= null;
	public component_EB_Template_16_cl EB_Template 			= null;
	public component_EB_API_9_cl EB_API 					= null;


/**
 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
 */
private boolean _inMove_ 									= false;
private boolean _commonWasNull 								= false;
private boolean _isBreak_ 									= false;
private boolean _isContinue_ 								= false;
private boolean _loop_ 										= true;
/**
 * Stays true until stack has cached this instance; init then calls reset on the existing jVars
 * instead of making new ones in create.
 */
private boolean _NeedInitialise_ 							= true;
private String[] _varList_ 									= null;
private String[] _componentList_ 									= null;
/**
 * Static, so every instance shares the same array once it is built.
 */
private static String[] _paramList_ = null;
/**
 * Dynamic array of template properties; main writes each entry at the position given by one of the
 * template's _P fields.
 */
public jVar _CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES = null;
/**
 * Filled by EB_API.GetSiteDetails and then used to choose the blocked-function list.
 */
public jVar _AA_d_SITE_FLAG = null;
public jVar _CLASS_TYPE_ACTIVITY_CLASS_METHODS = null;
/**
 * Negative label codes that GOSUB and check handle; main returns LABEL_NULL to signal that no
 * further label follows.
 */
protected final static int LABEL_EXIT 			= -3;
protected final static int LABEL_STOP 			= -2;
protected final static int LABEL_NULL 			= -1;
//entry point

protected final static int main		 				= 0;

/**
 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms on each pass.
 */
public void keepMoving()
{
	this._inMove_ = true;
	while (this._inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt is ignored, so the loop only ends when the flag is cleared.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}   

}

public void stopMoving()
{
	this._inMove_ = false;

}

/**
 * Fills in the template properties and methods for AA.CLASS.TYPE.ACTIVITY.CLASS,
 * then hands over to the template handler.
 */
protected int main()
{
// Starts from the template's current property array, so positions not written below keep their
// values.
_l(51);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES,getEB_Template().getCProperties());
_l(53);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES,getEB_Template()._PName,0,0,"AA.CLASS.TYPE.ACTIVITY.CLASS");
_l(54);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES,getEB_Template()._PTitle,0,0,"AA Class Type activity class");
_l(55);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES,getEB_Template()._PStereotype,0,0,"H");
_l(56);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES,getEB_Template()._PProduct,0,0,"AF");
_l(57);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES,getEB_Template()._PSubProduct,0,0,"");
_l(58);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES,getEB_Template()._PIdPrefix,0,0,"");
_l(59);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES,getEB_Template()._PClassification,0,0,"INT");
_l(60);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES,getEB_Template()._PSysClearFile,0,0,"N");
_l(61);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES,getEB_Template()._PEquatePrefix,0,0,"AA.CTACL");
_l(62);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES,getEB_Template()._PBlockedFunctions,0,0,"B F H P R V");
// Empties the flag before the site lookup, so a value left from an earlier run is not tested.
_l(63);
	set(this._AA_d_SITE_FLAG,"");
_l(65);
	getEB_API().GetSiteDetails(this._AA_d_SITE_FLAG);
_l(67);
	// NOT is true when the flag is empty or zero. For example, with flag "" the blocked list
	// becomes "B F H P R V C D"; with flag "1" it stays "B F H P R V".
	if (boolVal(NOT(this._AA_d_SITE_FLAG)))
	{
_l(68);
		set(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES,getEB_Template()._PBlockedFunctions,0,0,"B F H P R V C D");
	}
_l(69);
_l(71);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES,getEB_Template()._PRelatedFiles,0,0,"");
_l(73);
	// The finished properties must be stored back before TheTemplate runs, and so must the
	// methods.
	getEB_Template().setCProperties(this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES);
// Starts from the template's current method flags; this routine only marks ID, Record and Validate
// as "Y".
_l(77);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_METHODS,getEB_Template().getCMethods());
_l(79);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_METHODS,getEB_Template()._MID,0,0,"Y");
_l(80);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_METHODS,getEB_Template()._MRecord,0,0,"Y");
_l(81);
	set(this._CLASS_TYPE_ACTIVITY_CLASS_METHODS,getEB_Template()._MValidate,0,0,"Y");
_l(83);
	getEB_Template().setCMethods(this._CLASS_TYPE_ACTIVITY_CLASS_METHODS);
_l(86);
	getEB_Template().TheTemplate();
_l(88,257);
	// Returning LABEL_NULL, which is not positive, sends invoke to check instead of CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object... args)
{
	// The routine takes no parameters, so any argument is rejected before anything runs.
	if (args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.ACTIVITY.CLASS has 0 arguments "); 
	}
	// When a NeedRestartException is thrown, it restarts the routine, clears the restart flag and
	// builds fresh variables with create, then runs invoke again. It keeps doing this until a run
	// finishes without that exception.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("AA_CLASS_TYPE_ACTIVITY_CLASS_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}

	}
}

public static jRunTime INSTANCE(jSession session)
{
	AA_CLASS_TYPE_ACTIVITY_CLASS_cl dummy = null;
	jRunTime runtime = session.getRuntimeCache("AA_CLASS_TYPE_ACTIVITY_CLASS_cl");
	if (runtime == null)
	{
		runtime = new AA_CLASS_TYPE_ACTIVITY_CLASS_cl();
	}
	// init runs on both a cached instance and a new one, so every caller gets reset or freshly
	// created variables.
	runtime.init(session);
	return runtime;
}

public void stack(AA_CLASS_TYPE_ACTIVITY_CLASS_cl runtime)
{
	// Only a successful cache store clears _NeedInitialise_, so the next init reuses this
	// instance's jVars.
	if (session.setRuntimeCache("AA_CLASS_TYPE_ACTIVITY_CLASS_cl", runtime))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
{
	// Saves the session precision so that changes made during main are undone before returning.
	int _l 										= session.getPrecision();
	invokeStart("AA_CLASS_TYPE_ACTIVITY_CLASS_cl", false, new jVar[]{});
	JBCCatchableException ex 					= null;
	int _Sys_Error 				= 0;
	try
	{
		_Sys_Error 								= main();
	}
	catch (JBCCatchableException e)
	{
		// The base catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
		// original error for rethrowing, an error raised by the handler replaces it, and any other
		// result counts as handled.
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				ex 							= e;
			}
		}
		catch (JBCCatchableException e1)
		{
			ex 								= e1;
		}
	}
	// A positive result is a label to jump to through CB, which skips the call-stack check; zero
	// or a negative code goes to check.
	if (_Sys_Error > 0)
	{
		CB(_Sys_Error);
	}
	else
	{
		check(_Sys_Error);
	}
	// Cleanup and caching run before the saved error is rethrown, so a run that fails this way
	// still returns its instance to the cache.
	release();
	invokeStop("AA_CLASS_TYPE_ACTIVITY_CLASS_cl", false, new jVar[]{});
	session.setPrecision(_l);
	stack(this);
	if (ex != null)
	{
		throw ex;
	}
	// The result comes from the base class's _Sys_RetRoutine, not from main's return code.
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "AA.CLASS.TYPE.ACTIVITY.CLASS";
}

public static String getBASICNameStatic()
{
	return "AA.CLASS.TYPE.ACTIVITY.CLASS";
}

/**
 * Instance and static forms return the same count of 25.
 */
public int getNbLines()
{
	return 25;
}

public static int getNbLinesStatic()
{
	return 25;
}

/**
 * Built once, with BASIC names and a "(type)" suffix; getVarValue maps these names to fields
 * through jSystem.convertNameVar.
 */
public String[] getVarList()
{
	if (this._varList_ == null)
	{
		this._varList_ = new String[3];
		this._varList_[0] = "AA$SITE.FLAG(jVar)";
		this._varList_[1] = "CLASS.TYPE.ACTIVITY.CLASS.METHODS(jVar)";
		this._varList_[2] = "CLASS.TYPE.ACTIVITY.CLASS.PROPERTIES(jVar)";

	}
	return this._varList_;
}

/**
 * Removes a trailing "(type)" when "(" is past index 0, so "AA$SITE.FLAG(jVar)" is looked up as
 * AA$SITE.FLAG. It searches this class and then one superclass. Any lookup or cast failure returns
 * "N/A".
 */
public String getVarValue(String var)
{
	// Finds out if type is included
	int idx1 								= var.lastIndexOf("(");
	String type 							= "jVar";
	String dim 								= "";
	if (idx1 > 0) {
		dim 								= var.substring(idx1+1, var.length() - 1 );
		var 								= var.substring(0, idx1);
	}

	var 								= jSystem.convertNameVar(var);
	try
	{
		Class clazz 							= this.getClass();
		Field fld 								= null;
		String typeFld;
		try
		{
			fld 								= clazz.getDeclaredField(var);
			typeFld 							= fld.getType().getName(); 
		}
		catch (NoSuchFieldException e)
		{
			// A revoir: Must traverse the class tree depending on the deep which is fix for now at 1
			fld 								= this.getClass().getSuperclass().getDeclaredField(var);
			typeFld 							= fld.getType().getName(); 
		}
	
		if (typeFld.equals("long"))
		{
			return String.valueOf(((Long)fld.get(this)).longValue());			
		}
		if (typeFld.equals("String"))
		{
			return (String)fld.get(this);
		}
		if (!typeFld.equals("unknow"))
		{
			return ((jVar)fld.get(this)).toExternalString();
		}
		try
		{
			return ((jVar)fld.get(this)).toExternalString(); 			
		}
		catch (Exception e)
		{
			try
			{
				return (String)fld.get(this);
			}
			catch (Exception e1)
			{
				try
				{
					return String.valueOf(((Long)fld.get(this)).longValue());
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
		return "N/A" ;
	}
}

/**
 * The suffix chooses how the value is written: "long" parses it, "String" stores it directly, and
 * otherwise it is set into the existing jVar. A failure, such as "abc" for a long, returns "!
 * Failure !" instead of throwing.
 */
public String setVarValue(String var, String value)
{
	// Finds out if type is included
	int idx1 								= var.lastIndexOf("(");
	String type 							= "jVar";
	if (idx1 > 0) {
		type 								= var.substring(idx1+1, var.length() - 1 );
		var 								= var.substring(0, idx1);
	}
	var 								= jSystem.convertNameVar(var);
	try
	{
		Class clazz 							= this.getClass();
		Field fld 								= null;
		try
		{
			fld 								= clazz.getDeclaredField(var);
		}
		catch (NoSuchFieldException e)
		{
			// A revoir: Must traverse the class tree depending on the deep which is fix for now at 1 
			fld 								= this.getClass().getSuperclass().getDeclaredField(var);
		}
	
		if (type.equals("long"))
		{
			fld.setLong(this,Long.parseLong(value));
			return value;
		}
		if (type.equals("String"))
		{
			fld.set(this,value);
			return value;
		}
		((jVar)fld.get(this)).set(value);
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

/**
 * Calls super.init first so that the session is in place before the variables are created or
 * reset.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (this._NeedInitialise_ == true)
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * AF.ClassFramework
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework()
{
	// Checks three places in order: the field, the session's component cache, then a new component
	// put into that cache. It keeps the object that putComponentInCache returns.
	if (this.AF_ClassFramework != null)
	{
		return this.AF_ClassFramework;
	}

	this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
	if (this.AF_ClassFramework == null) this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));

	return this.AF_ClassFramework;
}

/**
 * AF.Framework
 */
private component_AF_Framework_17_cl getAF_Framework()
{
	if (this.AF_Framework != null)
	{
		return this.AF_Framework;
	}

	this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (this.AF_Framework == null) this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));

	return this.AF_Framework;
}

/**
 * EB.Template
 */
private component_EB_Template_16_cl getEB_Template()
{
	if (this.EB_Template != null)
	{
		return this.EB_Template;
	}

	this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

	return this.EB_Template;
}

/**
 * EB.API
 */
private component_EB_API_9_cl getEB_API()
{
	if (this.EB_API != null)
	{
		return this.EB_API;
	}

	this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

	return this.EB_API;
}

/**
 * The names match the cache keys used by the four component getters.
 */
public String[] getComponentList(){
	if (this._componentList_ == null){
		this._componentList_ = new String[5];
		this._componentList_[0] = "AF.ClassFramework";
		this._componentList_[1] = "AF.Framework";
		this._componentList_[2] = "EB.Template";
		this._componentList_[3] = "EB.API";

	}
	return this._componentList_;
} 
/**
 * Takes new jVars from jVarFactory; reset clears the ones already held, and release runs at the
 * end of each invoke.
 */
public void create()
{
	this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES   	= jVarFactory.get();
	this._AA_d_SITE_FLAG     						= jVarFactory.get();
	this._CLASS_TYPE_ACTIVITY_CLASS_METHODS      	= jVarFactory.get();
}

public void reset()
{
	this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES.reset();
	this._AA_d_SITE_FLAG.reset();
	this._CLASS_TYPE_ACTIVITY_CLASS_METHODS.reset();
}

public void CLEAR()
{
	this._file0001.CLEAR();
	this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES.CLEAR();
	this._AA_d_SITE_FLAG.CLEAR();
	this._CLASS_TYPE_ACTIVITY_CLASS_METHODS.CLEAR();
}

public void release()
{
	this._CLASS_TYPE_ACTIVITY_CLASS_PROPERTIES.release();
	this._AA_d_SITE_FLAG.release();
	this._CLASS_TYPE_ACTIVITY_CLASS_METHODS.release();
}

protected void GOSUB(int label)
{
	this.GOSUB(label, true);
}

/**
 * With doCheck set, a call-stack check failure records LABEL_EXIT in the session and passes it to
 * check. Only the main label dispatches; any other label leaves -1 for check.
 */
protected void GOSUB(int label, boolean doCheck)
{
	int _Sys_Gosub 								= -1;
	if (doCheck == true)
	{
		try
		{
			this.checkCallStack("-gs:" + this.getLabelName(label));
		}
		catch (Exception exx)
		{
			this.session.setStateSubroutine(LABEL_EXIT);
			label								= LABEL_EXIT;
			_Sys_Gosub							= LABEL_EXIT;
		}
	}
	switch (label)
	{
	case LABEL_NULL:
		break;
	case main:
		_Sys_Gosub = main();
		break;
	}
	check(_Sys_Gosub);
}

/**
 * Jumps straight to the label with no call-stack check, which is how invoke follows a positive
 * return code.
 */
protected void CB(int label)
{
	this.GOSUB(label, false);
}

/**
 * Returns an empty name, so every call-stack entry from GOSUB reads "-gs:".
 */
private String getLabelName(int label)
{
	return "";
}

/**
 * Shares the static array with getParamListStatic; it is empty because the routine has no
 * parameters.
 */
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
	return new jVar[] {};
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
 * Collects the public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots, so MY_REC becomes MY.REC. Names are joined with sFM, and if no field
 * matches the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder res = new StringBuilder();
	Class clazz = this.getClass();
	Field[] f = clazz.getFields();
	boolean isFirst = true;
	for (Field f1 : f)
	{
		if (f1.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst)
			{
				res.append(sFM);
			}
			isFirst = false;
			res.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(res.toString());
}

/**
 * Turns dots in the key into underscores and reads that static String[] field, joining its entries
 * with sFM; a missing field gives an empty jVar.
 */
public jVar getDataStructureFields(Object key)
{
	String k = key.toString();
	Class clazz = this.getClass();
	StringBuilder res = new StringBuilder();
	try
	{
		Field f = clazz.getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
		if (f != null)
		{
			String[] s = (String[]) f.get(null);
			boolean isFirst = true;
			for (String s1 : s)
			{
				if (!isFirst)
				{
					res.append(sFM);
				}
				isFirst = false;
				res.append(s1);
			}
		}
	}
	catch (Exception e)
	{

	}
	return jVarFactory.get(res.toString());
}


/**
 * Returns an empty array, so this routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.CLASS.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.CLASS.b";
}

/**
 * Returns a fixed tab-separated string, the same one the static form returns.
 */
public String getCompileInfo()
{
	return "1588018963955\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588018963955\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
}

/**
 * Gives the BASIC package name, which is also this routine's own component cache key.
 */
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
