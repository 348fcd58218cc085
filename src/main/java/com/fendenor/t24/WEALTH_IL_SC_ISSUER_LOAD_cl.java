/*
 * Decides whether the SC product is set up for the current company and, only if it is, prepares
 * the issuer-file settings on the shared EW.InitialLoad component. invoke() runs main(), which
 * first calls lbl_CHECK_PRODUCT to set the product flag and then, only when that flag is true,
 * calls lbl_INITIALISE and lbl_OPEN_FILES in that order. Each label method returns LABEL_NULL to
 * mean "carry on", and any other value is passed straight back up to invoke(). The four components
 * are fetched lazily from the session's component cache, so their state is shared with other
 * routines in the same session. After each run the instance is cached per session, and the next
 * init resets its variables instead of recreating them.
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

public class WEALTH_IL_SC_ISSUER_LOAD_cl extends jRunTime
{

public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

private boolean _inMove_ = false; 
private boolean _commonWasNull = false; 
private boolean _isBreak_ = false; 
private boolean _isContinue_ = false; 
private boolean _loop_ = true; 
private boolean _NeedInitialise_ = true; 

private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Loops in 200 ms sleeps until another caller runs stopMoving; an interrupt is swallowed, so the
 * loop keeps going.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move(); }
}

public void move() {
	try {
		java.lang.Thread.sleep(200);
	} catch (InterruptedException ie) {}
}

public void stopMoving() {
	_inMove_ = false;
}
public jVar _COMP_POS ;
/**
 * Negative values are control signals and zero and up are label ids; the ids 1 to 3 match the
 * names in getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_CHECK_PRODUCT = 3;

	protected int main()
	{
		_l(40,180);
		// A value other than LABEL_NULL from a label is returned at once, so the later steps are
		// skipped.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42);
		// The flag was just set by lbl_CHECK_PRODUCT, so initialising and opening files depend on
		// its result.
		if(boolVal(getEW_InitialLoad().getProductFlag()))
		{
			_l(43,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(44,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(45);
		_l(47,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Sets the product flag depending on whether SC is among the company's applications
	protected int lbl_CHECK_PRODUCT()
	{
		_l(53);
		// A LOCATE result of 0 sets the flag to 1 and a result of 1 sets it to 0; any other result
		// falls through the switch and leaves the flag as it was.
		switch(LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3))
		{
			case 0:
				_l(54);
				getEW_InitialLoad().setProductFlag(1);
				break;
			case 1:
				_l(55);
				_l(56);
				getEW_InitialLoad().setProductFlag(0);
				break;
		}
		_l(57);
		_l(59,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(65);
		// Stores the file name and empties the file and record variables so the load starts from
		// blank values.
		getEW_InitialLoad().setFnScIssuer("F.SC.ISSUER");
		_l(66);
		getEW_InitialLoad().setFScIssuer("");
		_l(67);
		getEW_InitialLoad().setRScIssuer("");
		_l(69,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES()
	{
		_l(76,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

public jVar invoke(Object ... args)
{
	// Any argument is rejected, because the routine takes none.
	if (args.length != 0)
		throw(new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.ISSUER.LOAD has 0 arguments "));
	// On NeedRestartException the routine is restarted, the restart flag is cleared and the
	// variables are recreated, then the loop calls invoke() again until a run ends without that
	// exception.
	while(true) try
 	{
		return(invoke());
	}	
	catch (NeedRestartException e)
	{
		invokeRestart("WEALTH_IL_SC_ISSUER_LOAD_cl", false,new jVar[] {});
		super.setNeedRestart(false);
		create(); 
 	}
}

public static jRunTime INSTANCE(jSession jSession)
{
	jRunTime inst = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	inst = (jRunTime) jSession.getRuntimeCache("WEALTH_IL_SC_ISSUER_LOAD_cl");
	if (inst == null) {
		inst = new WEALTH_IL_SC_ISSUER_LOAD_cl ();
	}
	inst.init(jSession);
	return inst;
}

public void stack(WEALTH_IL_SC_ISSUER_LOAD_cl runtime)
{
	// Only when the session accepts the instance into its cache does the next init call reset
	// instead of create.
	if (session.setRuntimeCache("WEALTH_IL_SC_ISSUER_LOAD_cl", runtime)) 
		_NeedInitialise_ = false;
}

public jVar invoke()
{
	// The session precision is saved here and restored after the run, so a change made during the
	// run does not last.
	int precision = session.getPrecision();
	invokeStart("WEALTH_IL_SC_ISSUER_LOAD_cl", false,new jVar[] {});
	JBCCatchableException currentException = null;
	int started = 0;
	try
	{
		started = main();
	}
	catch (JBCCatchableException currentException1)
	{
		try {
 			// On an error, lbl_CATCH__ERROR is given the chance to handle it; a result of
 			// Integer.MIN_VALUE keeps the original exception to rethrow, and an exception thrown
 			// by the handler replaces it.
 			int retLabel = lbl_CATCH__ERROR();
 			if (retLabel == Integer.MIN_VALUE)
 				currentException = currentException1;
 		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException ex)
 		{
  			currentException = ex;
 		}
	}
	// A positive label from main is run through CB, which skips the call-stack check; zero or a
	// negative signal goes to check.
	if (started > 0)
		CB(started);
	else
		check(started); 
	// Cleanup, precision restore and caching all happen before the stored exception is rethrown,
	// so they also take place when the run fails.
	release();
	invokeStop("WEALTH_IL_SC_ISSUER_LOAD_cl", false,new jVar[] {});
	session.setPrecision(precision);
	stack(this);
	if (currentException != null) throw currentException;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "WEALTH.IL.SC.ISSUER.LOAD";
}

public static String getBASICNameStatic()
{
	return "WEALTH.IL.SC.ISSUER.LOAD";
}

public int getNbLines()
{
	return 17;
}

public static int getNbLinesStatic()
{
	return 17;
}

public String[] getVarList()
{
	if (_varList_ == null) {
	_varList_ = new String[]{
 		"COMP.POS(jVar)"
	};
	}
	return _varList_;
}

public String getVarValue(String name)
{
	String arrayIndex = null;
	String type = "jVar" ;
	// Splits a trailing "(...)" off the name; for "COMP.POS(jVar)" the suffix "jVar" goes to
	// arrayIndex and the name becomes "COMP.POS". A "(" at index 0 is not treated as a suffix.
	int pos = name.lastIndexOf("(");
	if (pos > 0)
	{
		arrayIndex = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	name = jSystem.convertNameVar (name);
	try {
		java.lang.reflect.Field field;
		java.lang.Class cls = this.getClass();
		java.lang.Class superClass = null;
		// The field is looked up first on this class and then on its direct superclass; a field
		// found in neither lands in the outer catch and gives "N/A".
		try {
			field = cls.getDeclaredField(name);
			type = field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException nsfe) {
			superClass = this.getClass().getSuperclass();
			field = superClass.getDeclaredField(name);
			type = field.getType().getName();
			}
		if (type.equals("long"))
			return String.valueOf(field.getLong(this)) ;
		if (type.equals("String"))
			return (String) field.get(this) ;
		if (!type.equals("unknow")) {
			jVar temp = (jVar) field.get(this);
			return temp.toExternalString();
		}
		try {
			jVar temp2 = (jVar) field.get(this);
			return temp2.toExternalString();
		}
		catch (java.lang.Exception e3)
		{
			try {
				return (String) field.get(this) ;
			}
			catch (java.lang.Exception e4)
			{
				try {
					return String.valueOf(field.getLong(this)) ;
				}
				catch (java.lang.Exception e5)
				{
				}
			}
		}
		return "N/A" ;
	}
	catch (java.lang.Exception e)
	{
		return "N/A" ;
	}
}

public String setVarValue(String name,String data)
{
	String type = "jVar" ;
	// Here the "(...)" suffix selects the type, so "X(long)" parses data with Long.parseLong; text
	// that does not parse, or a missing field, returns "! Failure !".
	int pos = name.lastIndexOf("(");
	if (pos > 0)
	{
		type = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	name = jSystem.convertNameVar (name);
	try {
		java.lang.reflect.Field field;
		java.lang.Class cls = this.getClass();
		java.lang.Class superClass = null;
		try {
			field = cls.getDeclaredField(name);
		}
		catch (java.lang.NoSuchFieldException nsfe) {
			superClass = this.getClass().getSuperclass();
			field = superClass.getDeclaredField(name);
			}
		if (type.equals("long"))
		{
			field.setLong(this,Long.parseLong(data)) ;
			return data ;
		}
		if (type.equals("String"))
		{
			field.set(this,data) ;
			return data ;
		}
		// Any type other than long or String is treated as a jVar field and updated in place, not
		// replaced.
		jVar temp = (jVar) field.get(this);
		temp.set(data);
		return data;
	}
	catch (java.lang.Exception e)
	{
		return "! Failure !" ;
	}
}

public void init(jSession session)
{
	super.init(session);
	// A new instance gets fresh variables from create; an instance reused from the session cache
	// only has them reset.
	if (_NeedInitialise_)
		create();
	else 
		reset();
}

 private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
	// Uses the field if it is already set, then the session cache under the dotted name, and only
	// then builds a new component; the object returned by putComponentInCache is the one kept.
	if (this.EB_DataAccess != null) 
		return (this.EB_DataAccess);
	this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess")	;
	if (this.EB_DataAccess == null)
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
	return this.EB_DataAccess;
 }
 private component_EW_InitialLoad_18_cl getEW_InitialLoad()
 {
	if (this.EW_InitialLoad != null) 
		return (this.EW_InitialLoad);
	this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad")	;
	if (this.EW_InitialLoad == null)
		this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())) ;
	return this.EW_InitialLoad;
 }
 private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 {
	if (this.ST_CompanyCreation != null) 
		return (this.ST_CompanyCreation);
	this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation")	;
	if (this.ST_CompanyCreation == null)
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
	return this.ST_CompanyCreation;
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
	if (this.EB_SystemTables != null) 
		return (this.EB_SystemTables);
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")	;
	if (this.EB_SystemTables == null)
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
	return this.EB_SystemTables;
 }

public String[] getComponentList() {
	if (_componentList_ == null) {
	// The list ends with a null entry after the four component names.
	_componentList_ = new String[]{
		"EB.DataAccess",
		"EW.InitialLoad",
		"ST.CompanyCreation",
		"EB.SystemTables",
		null
	};
	}
	return _componentList_;
}
	public void create()
	{
		_COMP_POS = jVarFactory.get() ;
	}
	public void reset()
	{
		_COMP_POS.reset() ;		
		return ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR() ;		
		_COMP_POS.CLEAR() ;		
		return ;
	}
	public void release() {
		_COMP_POS.release();
	}
protected void GOSUB(int label)
{
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkCallStack)
{
	int started = LABEL_NULL;
	// A failed call-stack check turns the call into LABEL_EXIT and records that state on the
	// session.
	if (checkCallStack)
	{
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			started = LABEL_EXIT;
		}
	}
	// Only label 0 (main) is dispatched here; any other label, including 1 to 3, reaches check
	// with LABEL_NULL, or with LABEL_EXIT after a failed stack check.
	switch (label)
	{
		case 0 :
					started = main();
			break; 
		default :
			break;
	}
	check(started); 
}

protected void CB(int cb)
{
	GOSUB(cb,false);
}
/**
 * Gives the name used in the call-stack key, for example "-gs:CHECK_PRODUCT" for label 3; label 0
 * and unknown labels give an empty name.
 */
private String getLabelName(int label)
{
	if (label == 1)
		return "OPEN_FILES";
	if (label == 2)
		return "INITIALISE";
	if (label == 3)
		return "CHECK_PRODUCT";
	return "";
}
public String[] getParamList()
{
	if (_paramList_ == null) { 
		_paramList_ = new String[]{ };
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[] {
	};
}

private static String[] _paramList_ = null;

public static String[] getParamListStatic()
{
	if (_paramList_ == null) { 
		_paramList_ = new String[]{ };
	}
	return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder KeyList = new StringBuilder();
	boolean first = true;
	// Picks the public fields whose names start with the prefix, strips the prefix and turns
	// underscores into dots, so a field named with the prefix followed by "A_B" yields "A.B".
	// Names are joined with sFM, and with no such field the result is empty.
	for (java.lang.reflect.Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				KeyList.append(sFM);
			first = false;
			KeyList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(KeyList.toString());
}

public jVar getDataStructureFields(Object obj)
{
	String key = obj.toString();
	StringBuilder fieldList = new StringBuilder();
	try
	{
		// Reverses the naming used by getDataStructureNames and reads the static String[] through
		// get(null); a missing field throws, is swallowed, and leaves an empty result.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
		if (field != null)
		{
			String[] temp = (String[]) field.get(null);
			boolean first = true;
			for (String tmp : temp)
			{
				if (!first)
					fieldList.append(sFM);
				first = false;
				fieldList.append(tmp);
			} 
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(fieldList.toString());
}
public static String[] getDependenciesStatic() {
	return new String[]{};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.ISSUER.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.ISSUER.LOAD.b";
}

/**
 * Joins four values into one string, separated by tab characters.
 */
public String getCompileInfo()
{
	return "1588019575402"+"	"+"27 Apr 2020 20:32:55"+"	"+"build-host.example"+"	"+"3"+"";
}

public static String getCompileInfoStatic()
{
	return "1588019575402"+"	"+"27 Apr 2020 20:32:55"+"	"+"build-host.example"+"	"+"3"+"";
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
