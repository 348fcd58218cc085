/*
 * Runs a seven-argument routine that clears OUTPUT_DETAILS and then copies ENTRY_REC at index
 * 200,0,0 into OUTPUT_DETAILS at index 1,0,0. Callers get an instance from INSTANCE and call
 * invoke. invoke binds each argument to a field, then brackets main between invokeStart and
 * invokeStop. main runs INITIALISE and then PROCESS. invoke then restores the session precision
 * and puts the instance back in the session cache through stack. The varargs invoke retries the
 * whole call after a NeedRestartException. getVarValue and setVarValue read and write the same
 * fields by name through reflection.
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
public class STEST_IX_ENTRY_ID_IN_DET_RTN_cl extends jRunTime {
//
// Private declaration
//
	public component_IX_API_9_cl IX_API        = null;
	/**
	 * This is the flag that keepMoving polls. Only stopMoving clears it, so a call to keepMoving
	 * returns only after some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it false only when the session
	 * accepts this object into its cache, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Static, so every instance shares it. getParamListStatic fills it on first use.
	 */
	static private java.lang.String[] _paramList_ = null;

// ---- Global varaibles ----

public com.fendenor.tafj.common.jVar _ERROR_DETAILS;
/**
 * invoke rebinds these fields on every call, so they hold the current call's arguments.
 * invokeRestart, invokeStop, getParams and CLEAR all read them, and CLEAR fails with null fields
 * if invoke has not run yet.
 */
public com.fendenor.tafj.common.jVar _XML_TAG_DEF_ID;
public com.fendenor.tafj.common.jVar _MSG_TYPE;
public com.fendenor.tafj.common.jVar _OUTPUT_DETAILS;
public com.fendenor.tafj.common.jVar _RESERVED_ARG;
public com.fendenor.tafj.common.jVar _INCOMING_DETAILS;
public com.fendenor.tafj.common.jVar _ENTRY_REC;

// Blocks the calling thread, polling every 200 ms, until stopMoving() is called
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
		// An interrupt is caught and dropped, so it does not end keepMoving's wait.
		Thread.sleep(200L);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

public void create()
{
}

public void reset()
{
}

/****************************************/
/** Reset all variables in use.  **/
/****************************************/
public void CLEAR()
{
	_file0001.CLEAR();
	_ERROR_DETAILS.CLEAR();
	_XML_TAG_DEF_ID.CLEAR();
	_MSG_TYPE.CLEAR();
	_OUTPUT_DETAILS.CLEAR();
	_RESERVED_ARG.CLEAR();
	_INCOMING_DETAILS.CLEAR();
	_ENTRY_REC.CLEAR();
}

public void release()
{
}

//
// Labels in this code
//
protected final static int LABEL_EXIT = -3;
/**
 * Negative codes are control results, and LABEL_NULL (-1) means "carry on". The codes from main
 * upward are the label numbers that GOSUB and getLabelName dispatch on.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_PROCESS = 2;

protected int main()
{
		_l(28, 180);
		// Each label returns LABEL_NULL when it falls through. Any other code ends main early and
		// is passed up to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_INITIALISE()
{
		_l(38);
		set(_OUTPUT_DETAILS, "");
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_PROCESS()
{
		_l(46);
		set(_OUTPUT_DETAILS, 1, 0, 0, get(_ENTRY_REC,200,0,0));
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

//
// globus Engine setup
//


public jVar invoke(Object... _args_)
{
    if (_args_.length != 7)
    {
        throw new RuntimeException("Wrong number of arguments : STEST.IX.ENTRY.ID.IN.DET.RTN has 7 arguments ");
    }
	// After each restart the loop calls invokeRestart with the current field values, clears the
	// flag and retries with the same seven arguments. It ends only on a normal return or on a
	// different exception.
	for (;;)
	{
		try
		{
			return invoke(_args_[0], _args_[1], _args_[2], _args_[3], _args_[4], _args_[5], _args_[6]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("STEST_IX_ENTRY_ID_IN_DET_RTN_cl", false, _XML_TAG_DEF_ID, _MSG_TYPE, _ENTRY_REC, _INCOMING_DETAILS, _RESERVED_ARG, _OUTPUT_DETAILS, _ERROR_DETAILS);
			super.setNeedRestart(false);
			create();
			continue;
		}
	}
}

//
// SINGLETON STACK
//

public static jRunTime INSTANCE(jSession session)
{
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime object = null;
	object = session.getRuntimeCache("STEST_IX_ENTRY_ID_IN_DET_RTN_cl");
	if (object == null) {
		object = new STEST_IX_ENTRY_ID_IN_DET_RTN_cl();
	}
	object.init(session);
	return object;
}

public void stack(STEST_IX_ENTRY_ID_IN_DET_RTN_cl object)
{
	if (session.setRuntimeCache("STEST_IX_ENTRY_ID_IN_DET_RTN_cl", object))
	{
		_NeedInitialise_ = false;
	}
}


public com.fendenor.tafj.common.jVar invoke(java.lang.Object xmlTagDefId, java.lang.Object msgType, java.lang.Object entryRec, java.lang.Object incomingDetails, java.lang.Object reservedArg, java.lang.Object outputDetails, java.lang.Object errorDetails)
{
	// Wraps the arguments in the order that getParamListStatic lists them.
	_XML_TAG_DEF_ID = toVarNoCache(xmlTagDefId);
	_MSG_TYPE = toVarNoCache(msgType);
	_ENTRY_REC = toVarNoCache(entryRec);
	_INCOMING_DETAILS = toVarNoCache(incomingDetails);
	_RESERVED_ARG = toVarNoCache(reservedArg);
	_OUTPUT_DETAILS = toVarNoCache(outputDetails);
	_ERROR_DETAILS = toVarNoCache(errorDetails);
	// Saved here and restored after invokeStop, so precision changes made during the run stay
	// within this call.
	int _Prec_ = session.getPrecision();


	invokeStart("STEST_IX_ENTRY_ID_IN_DET_RTN_cl", false, _XML_TAG_DEF_ID, _MSG_TYPE, _ENTRY_REC, _INCOMING_DETAILS, _RESERVED_ARG, _OUTPUT_DETAILS, _ERROR_DETAILS);

	JBCCatchableException catchableException = null;
	int ret = 0;
	// When main throws a JBCCatchableException, lbl_CATCH__ERROR handles it. A result of
	// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception from the
	// handler replaces it. Any other result swallows the exception.
	try
	{
		ret = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			int l = lbl_CATCH__ERROR();

			if (l == Integer.MIN_VALUE)
			{
				catchableException = e;
			}
		}
		catch (JBCCatchableException e2)
		{
			catchableException = e2;
		}
	}

	// After a caught exception ret is still 0, so the call goes to check rather than CB.
	if (ret > 0)
	{
		CB(ret);
	}
	else
	{
		check(ret);
	}

	release();

	invokeStop("STEST_IX_ENTRY_ID_IN_DET_RTN_cl", false, _XML_TAG_DEF_ID, _MSG_TYPE, _ENTRY_REC, _INCOMING_DETAILS, _RESERVED_ARG, _OUTPUT_DETAILS, _ERROR_DETAILS);

	session.setPrecision(_Prec_);
	// The pending exception is rethrown only after release, invokeStop and stack, so the instance
	// is always returned to the cache.
	stack(this);
	if (catchableException != null)
	{
		throw catchableException;
	}
																			
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	  return "STEST.IX.ENTRY.ID.IN.DET.RTN";
}

public static String getBASICNameStatic()
{
	  return "STEST.IX.ENTRY.ID.IN.DET.RTN";
}

public int getNbLines()
{
	  return 7;
}

public static int getNbLinesStatic()
{
	  return 7;
}

private java.lang.String[] _varList_ = null;
public /*final*/ java.lang.String[] getVarList()
{
	// Built once. The names are in alphabetical order and carry a "(jVar)" suffix, which
	// getVarValue and setVarValue strip.
	if(_varList_ == null)
	{
		_varList_ = new java.lang.String[7];
		_varList_[0] = "ENTRY.REC(jVar)";
		_varList_[1] = "ERROR.DETAILS(jVar)";
		_varList_[2] = "INCOMING.DETAILS(jVar)";
		_varList_[3] = "MSG.TYPE(jVar)";
		_varList_[4] = "OUTPUT.DETAILS(jVar)";
		_varList_[5] = "RESERVED.ARG(jVar)";
		_varList_[6] = "XML.TAG.DEF.ID(jVar)";
}
	return _varList_;
}

public /*final*/ java.lang.String getVarValue(java.lang.String name)
{
	java.lang.String varName = name;
	// Example: "OUTPUT.DETAILS(jVar)" has "(" at position 14, leaving "OUTPUT.DETAILS" before name
	// conversion.
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		varName = varName.substring(0, pos);
}
	java.lang.String realType = "unknow";
	varName = jSystem.convertNameVar(varName);
	try {
		Class c = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			f = c.getDeclaredField(varName);
			realType = f.getType().getName();
		}
		catch (NoSuchFieldException e) {
			// Looks only one level up, in the direct superclass. A field found in neither class
			// ends in the outer catch and returns "N/A".
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			realType = f.getType().getName();
		}
		// A primitive long field reports its type name as "long". A jVar field takes the final
		// branch and returns toExternalString.
		if (realType.equals("long"))
			return String.valueOf(((Long) f.get(this)).longValue());
		else
			if (realType.equals("String"))
				return (java.lang.String) f.get(this);
			else
				if (realType.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (java.lang.String) f.get(this);
						}
						catch (Exception e2) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							}
							catch (Exception e3) {
							}
						}
					}
					return "N/A";
				}
				else {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				}
	}
	catch (Exception e) {
		return "N/A";
	}
}
public /*final*/ java.lang.String setVarValue(java.lang.String name, java.lang.String value)
{
	java.lang.String realType = "jVar";
	java.lang.String varName = name;
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		// The text between the parentheses picks the branch. "OUTPUT.DETAILS(jVar)" gives realType
		// "jVar", so the value is set through jVar.set, and a name without parentheses also
		// defaults to jVar.
		realType = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
}
	varName = jSystem.convertNameVar(varName);
	try {
		Class c = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			f = c.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (realType.equals("long")) {
			// A non-numeric value throws NumberFormatException here, so the call returns "!
			// Failure !".
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		else
			if (realType.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				jVar v = (jVar) f.get(this);
				v.set(value);
				return value;
			}
	}
	catch (Exception e) {
		return "! Failure !";
	}
}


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


//
//---- ACCESS TO ALL COMPONENT ----
//
	private component_IX_API_9_cl getIX_API()

	{
		// Looks in three places in order: the field, then the session's component cache under
		// "IX.API", and otherwise it builds a new component and stores it in that cache. The cast
		// expects whatever the cache holds under that key to be this component type.
		if (IX_API != null)
		{
			return IX_API;
		}

		IX_API = (component_IX_API_9_cl)getSession().getComponentCache("IX.API");
		if (IX_API == null)
		{
			IX_API = (component_IX_API_9_cl)getSession().putComponentInCache("IX.API", new component_IX_API_9_cl(getSession()));
		}
		return IX_API;
	}
//
// ---- List all component in use in this module ----
//

private /*final*/ java.lang.String[] _componentList_ = null;

public /*final*/ java.lang.String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new java.lang.String[2];

		_componentList_[0] = "IX.API";
	}
	return _componentList_;
}

//
// GOSUB N call make after a goto subroutine
//


protected void GOSUB(/*final*/ int n)
{
	GOSUB(n, true);
}

protected void GOSUB(int n, boolean testCallStack)
{
	int ret;
	ret = -1;
	// If checkCallStack throws, both the session state and ret become LABEL_EXIT, so the switch
	// skips main and check receives -3.
	if ( testCallStack  )
	{
		try
		{
				 checkCallStack("-gs:"+getLabelName(n));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			n = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	// Only code 0 runs main. Any other code leaves ret at -1, or at -3 after a failed stack check.
	switch(n)
	{
		case main:
				ret = main();
				break;
		default:
			break;
	   }
	   check(ret);
}

//
// CB N call make after a return
//
protected void CB(/*final*/ int n)
{
	// Unlike GOSUB(n), this skips the call-stack check.
	GOSUB(n, false) ;
}

	 private java.lang.String getLabelName(int nb)

	 {
		 java.lang.String name = "";
		 // Codes 0, 1 and 2 are main, INITIALISE and PROCESS. Code 0 and any unknown code give an
		 // empty name.
		 if (nb ==  lbl_INITIALISE)
		 {
			 name = "INITIALISE";
		 }
		 if (nb ==  lbl_PROCESS)
		 {
			 name = "PROCESS";
		 }
		 return name;
	 }


	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[7];
			_paramList_[0] = "XML.TAG.DEF.ID";
			_paramList_[1] = "MSG.TYPE";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "INCOMING.DETAILS";
			_paramList_[4] = "RESERVED.ARG";
			_paramList_[5] = "OUTPUT.DETAILS";
			_paramList_[6] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public /*final*/ java.lang.String[] getParamList()
	{
		return getParamListStatic();
	}

	public /*final*/ jVar[] getParams()
	{
		return new jVar[] {_XML_TAG_DEF_ID,_MSG_TYPE,_ENTRY_REC,_INCOMING_DETAILS,_RESERVED_ARG,_OUTPUT_DETAILS,_ERROR_DETAILS};
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			// getFields also returns inherited public fields. Each name with the prefix loses it
			// and has its underscores turned into dots, and the names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataName)
	{
		java.lang.String name = dataName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames by turning dots into underscores.
			// A missing field or a failed read is swallowed, and the result is then an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				java.lang.String[] arr = (java.lang.String[])f.get(null);
				boolean first = true;
				for (java.lang.String a : arr)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(a);
				}
			}
		}
		catch (java.lang.Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}
		


	/**
	 * Joins a fixed directory, the BASIC name and ".b". The static form returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/" + "STEST.IX.ENTRY.ID.IN.DET.RTN" + ".b";
	}
		


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/" + "STEST.IX.ENTRY.ID.IN.DET.RTN" + ".b";
	}
		


	/**
	 * Four fixed fields joined by tabs. The static form returns identical text.
	 */
	public String getCompileInfo()
	{
		return "1588019755206" + "\t" + "27 Apr 2020 20:35:55" + "\t" + "build-host.example" + "\t" + "3";
	}
		


	public static String getCompileInfoStatic()
	{
		return "1588019755206" + "\t" + "27 Apr 2020 20:35:55" + "\t" + "build-host.example" + "\t" + "3";
	}
		


	public String getPackageBasic()
	{
		return "IX.API";
	}
		


	public static java.lang.String getPackageBasicStatic()
	{
		return "IX.API";
	}
		


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
		


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
		


	public String getVersion() {
		return "R20_AMR.0";
	}
		


	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
		


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
