/*
 * Validates the new record ID in input mode only: when the system tables report V function "I",
 * the ID is split on "*" into a tax-type-condition key and a diary key. Each key is read through
 * its component, and "EB-NOT.VALID.ID" is set as the error whenever a read reports an error.
 * invoke runs main, releases the variables, restores the session precision and stores the instance
 * in the session runtime cache. INSTANCE hands back that cached object, and init then resets its
 * variables instead of creating new ones. Variables can also be read and written by name through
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

public class SC_DIARY_EXEMPT_INCOME_ID_cl extends jRunTime 
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes the session's cached component or creates and registers one, then keeps it for later
	 * calls.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

private boolean _inMove_ = false;
/**
 * Spins in 200 ms sleeps until stopMoving clears the flag from another thread; an interrupt only
 * cuts the current sleep short and does not end the loop.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)  { move(); }
}
private boolean _commonWasNull = false;

public void move()
{
 try { Thread.sleep(200); } catch (InterruptedException e) { } // 200 ms.
}
public void stopMoving()
{
	_inMove_ = false; 
}
/**
 * Working variables are built by create, emptied by reset when the instance is reused from the
 * cache, and released at the end of every invoke.
 */
public jVar _YERR;
public jVar _R_TAX_TYPE_CONDITION;
public jVar _tmp_ID_NEW;
public jVar _R_DIARY;
public jVar _TAX_TYPE_CONDITION_ID;
public jVar _DIARY_ID;
public jVar _DERR;


private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;



/**
 * Negative codes are control signals and zero or above name labels; LABEL_NULL means a label
 * finished normally and control should carry on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0,
	lbl_INITIALISE = 1,
	lbl_CHECK_ID = 2;


private static String[] _paramList_ = null;
private String[] _varList_ = null;
private String[] _componentList_ = null;

protected int main()
{
	_l(46);
	// The ID is only validated in input mode
	if  (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))
	{
	_l(47, 180);
	// Any code other than LABEL_NULL is handed straight back to invoke, so CHECK_ID is skipped
	// when INITIALISE redirects control.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(48, 180);
	_Sys_PostGlobus = lbl_CHECK_ID();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(49);
	_l(51, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * For a new ID "ABC*123", field 1 gives the tax-type-condition key "ABC" and field 2 gives the
 * diary key "123".
 */
protected int lbl_INITIALISE() // INITIALISE
{
	_l(57);
	set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
	// The ID has the form <TAX.TYPE.CONDITION id>*<DIARY id>
	_l(58);
	set(_TAX_TYPE_CONDITION_ID, FIELD(_tmp_ID_NEW, "*", 1));
	_l(59);
	set(_DIARY_ID, FIELD(_tmp_ID_NEW, "*", 2));
	_l(62, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Both reads always run, so a bad first key does not stop the diary check; either failure sets the
 * same error message.
 */
protected int lbl_CHECK_ID() // CHECK.ID
{
	// Record and error holders are emptied before each read so that a value left from a previous
	// key cannot be taken as a result.
	_l(66);
	set(_R_TAX_TYPE_CONDITION, "");
	_l(67);
	set(_YERR, "");
	_l(68);
	set(_R_TAX_TYPE_CONDITION, getCG_ChargeConfig().TaxTypeCondition_Read(_TAX_TYPE_CONDITION_ID, _YERR));
	_l(70);
	// A non-empty YERR after the read means the tax-type-condition key was not found or could not
	// be read.
	if  (boolVal(_YERR)  )
	{
	_l(71);
	getEB_SystemTables().setE("EB-NOT.VALID.ID");
	}
	_l(72);
	_l(74);
	set(_R_DIARY, "");
	_l(75);
	set(_DERR, "");
	_l(76);
	set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DERR));
	_l(78);
	// Same test for the diary read, which reports through DERR.
	if  (boolVal(_DERR)  )
	{
	_l(79);
	getEB_SystemTables().setE("EB-NOT.VALID.ID");
	}
	_l(80);
	_l(82, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The routine takes no parameters, so any argument is rejected before running.
 */
@Override
public jVar invoke(Object... ___args)
{
	if (___args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.DIARY.EXEMPT.INCOME.ID has 0 arguments ");
	
	boolean restart = false;
	
	do
	{
		restart = false;
		try
		{
			
	return invoke();
			
		}
		catch(NeedRestartException res)
		{
			// On a restart request the routine is re-registered, the flag is cleared and the
			// variables are rebuilt, and the loop then calls invoke again from the start.
			invokeRestart("SC_DIARY_EXEMPT_INCOME_ID_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
			restart = true;
		}
		
	} while (restart);
	
	return null;
}

/**
 * Reuses the instance cached in the session if there is one; init then either creates or resets
 * the variables, depending on whether stack succeeded earlier.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object runCache = null;
	jRunTime runObj = session.getRuntimeCache("SC_DIARY_EXEMPT_INCOME_ID_cl");
	if (runObj == null)
	{
		runObj = new SC_DIARY_EXEMPT_INCOME_ID_cl();
	}
	runObj.init(session);
	return runObj;
}

public void stack(SC_DIARY_EXEMPT_INCOME_ID_cl runObj)
{
	// Only when the session accepts the cache entry does the next init reset the existing
	// variables instead of creating new ones.
	if (this.session.setRuntimeCache("SC_DIARY_EXEMPT_INCOME_ID_cl",runObj))
		this._NeedInitialise_ = false;
			}

public jVar invoke()
{
	JBCCatchableException retException = null;

	int savePrecision = session.getPrecision();

	invokeStart("SC_DIARY_EXEMPT_INCOME_ID_cl",false,new jVar[0]);

	int _gotolbl = 0;
	try
	{
		_gotolbl = main();
	}
	catch(JBCCatchableException ex)
	{
		try
		{
			// The caught exception is kept for rethrowing only when the error handler returns
			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				retException = ex;
		}
		catch(JBCCatchableException ex2)
		{
			retException = ex2;
		}
	}
		
	// A positive label code is dispatched without the call-stack check, and zero or negative codes
	// go to check.
	if (_gotolbl > 0) 
		CB(_gotolbl); 
		else check(_gotolbl);
 		
	// Cleanup, precision restore and caching happen before any stored exception is rethrown, so a
	// failing run still leaves the session consistent.
	release();

    invokeStop("SC_DIARY_EXEMPT_INCOME_ID_cl",false,new jVar[0]);
	session.setPrecision(savePrecision);

	stack(this);
	if (retException != null)
		throw retException;
	return _Sys_RetRoutine;
}



public String getBASICName()
{
	return getBASICNameStatic();
}


static public String getBASICNameStatic()
{
	return "SC.DIARY.EXEMPT.INCOME.ID";
}

public int getNbLines()
{
	return getNbLinesStatic();
}


static public int getNbLinesStatic()
{
	return 22;
}



public String[] getVarList()
{
	if (_varList_ == null){
		// Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last
		// "(".
		_varList_ = new String[7];
		_varList_[0] = "DERR(jVar)";
		_varList_[1] = "DIARY.ID(jVar)";
		_varList_[2] = "R.DIARY(jVar)";
		_varList_[3] = "R.TAX.TYPE.CONDITION(jVar)";
		_varList_[4] = "TAX.TYPE.CONDITION.ID(jVar)";
		_varList_[5] = "YERR(jVar)";
		_varList_[6] = "tmp.ID.NEW(jVar)";
	}
	return _varList_;
	
}

public String getVarValue(String varName)
{
	String ret = "N/A";
	
	String type = "jVar";
	// For "DIARY.ID(jVar)", ix is 8, type becomes "jVar" and the name becomes "DIARY.ID"; a "(" at
	// position 0 or no "(" leaves the name whole.
	int ix = varName.lastIndexOf("(");
	if (ix > 0)
	{
		type = varName.substring(ix + 1, varName.length() - 1);
		varName = varName.substring(0, ix);
	}
	
	varName = jSystem.convertNameVar(varName);
	Field _f = null;
	
	try
	{
		// The field is looked up in this class and then its direct superclass; if neither has it,
		// "N/A" is returned.
		_f = this.getClass().getDeclaredField(varName);
	}
	catch(NoSuchFieldException _ex)
	{
		try
		{
			_f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		catch(NoSuchFieldException ex)
		{
			return ret;
		}
	}
	try
	{
		// Chooses a conversion from the field's declared type; the nested tries then attempt jVar,
		// String and Long in turn, and any failure leaves "N/A".
		if (_f.getType().getName().equals("long"))
			return  String.valueOf(((Long) _f.get(this)).longValue());
		else if (_f.getType().getName().equals("String"))
			return (String) _f.get(this);
		else if (!_f.getType().getName().equals("unknow"))
			return  ((jVar) _f.get(this)).toExternalString();

		try
		{
			ret = ((jVar) _f.get(this)).toExternalString();
			return ret;
		}
		catch(Exception ex)
		{
			try
			{
				ret = (String) _f.get(this);
				return ret;
			}
			catch(Exception ex2)
			{
				try
				{
					ret = String.valueOf(((Long) _f.get(this)).longValue());
					return ret;
				}
				catch(Exception ex3)
				{
				}
			}
		}
	}
	catch(Exception ex)
	{
	}
	return ret;
}



public String setVarValue(String varName, String setValue)
{
	String ret = "! Failure !";
	
	Field _f = null;
	String type = "jVar";
	int ix = varName.lastIndexOf("(");
	if (ix > 0)
	{
		type = varName.substring(ix + 1, varName.length() - 1);
		varName = varName.substring(0, ix);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		_f = this.getClass().getDeclaredField(varName);
	}
	catch(NoSuchFieldException ex)
	{
		try
		{
			_f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		catch(NoSuchFieldException ex2)
		{
			return ret;
		}
	}
	try
	{
		// Here the type taken from the name suffix decides the conversion, so "long" with a value
		// like "12a" throws inside the try and yields "! Failure !".
		if (type.equals("long"))
		{
			_f.setLong(this, Long.parseLong(setValue) );
			return setValue;
		}
		else if (type.equals("String"))
		{
			_f.set(this, setValue);
			return setValue;
		}
	
		// Any other type writes into the existing jVar object instead of replacing the field.
		jVar varField = (jVar) _f.get(this);
		varField.set(setValue);
		return setValue;
	}
	catch(Exception ex)
	{
	}
	return ret;
}

@Override
public void init(jSession session)
{
	super.init(session);
	// _NeedInitialise_ is cleared only by stack, so the first run creates the variables and later
	// cached runs reset them.
	if ((_NeedInitialise_) )
	{
		create(); 
	}
	else reset();
}


//-- Component ------------
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
{
	if (CG_ChargeConfig != null) return CG_ChargeConfig;
	
	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
	if (CG_ChargeConfig == null) 
	{
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
	}

	return CG_ChargeConfig;
}

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
{
	if (SC_SccEntitlements != null) return SC_SccEntitlements;
	
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements == null) 
	{
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	}

	return SC_SccEntitlements;
}

private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
{
	if (SC_SccEventCapture != null) return SC_SccEventCapture;
	
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture == null) 
	{
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	}

	return SC_SccEventCapture;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) 
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}

	return EB_SystemTables;
}


public String[] getComponentList()
{
	if (_componentList_ == null){
		_componentList_ = new String[5];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "SC.SccEntitlements";
		_componentList_[2] = "SC.SccEventCapture";
		_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
}



public void create()
{
	_YERR = jVarFactory.get();
	_R_TAX_TYPE_CONDITION = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_R_DIARY = jVarFactory.get();
	_TAX_TYPE_CONDITION_ID = jVarFactory.get();
	_DIARY_ID = jVarFactory.get();
	_DERR = jVarFactory.get();
}

public void reset()
{
	_YERR.reset();
	_R_TAX_TYPE_CONDITION.reset();
	_tmp_ID_NEW.reset();
	_R_DIARY.reset();
	_TAX_TYPE_CONDITION_ID.reset();
	_DIARY_ID.reset();
	_DERR.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_YERR.CLEAR();
	_R_TAX_TYPE_CONDITION.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_R_DIARY.CLEAR();
	_TAX_TYPE_CONDITION_ID.CLEAR();
	_DIARY_ID.CLEAR();
	_DERR.CLEAR();
}

public void release()
{
	_YERR.release();
	_R_TAX_TYPE_CONDITION.release();
	_tmp_ID_NEW.release();
	_R_DIARY.release();
	_TAX_TYPE_CONDITION_ID.release();
	_DIARY_ID.release();
	_DERR.release();
}





protected void GOSUB(int labelName)
{
	GOSUB(labelName, true);
}


/**
 * With stack true the call is first checked against the call stack; if that check throws, the
 * subroutine state is set to exit and no label runs.
 */
protected void GOSUB(int labelName, boolean stack)
{
	int _gotolbl = LABEL_NULL;
	
	if (stack)
	{
		try 
		{
			checkCallStack("-gs:"+getLabelName(labelName));
		}
		catch(Exception ex) 
		{ 
			session.setStateSubroutine(LABEL_EXIT);
			labelName = LABEL_EXIT;
			_gotolbl = LABEL_EXIT;
		}
	}
	
	// Only main is dispatched here; any other code, including LABEL_EXIT, leaves _gotolbl as it
	// was before the switch and passes that to check.
	switch(labelName)
	{
		case	main : 	_gotolbl = main(); break;
		default : break;
	}

	check( _gotolbl);
}

protected void CB(int labelName)
{
	GOSUB(labelName, false);
}

private String getLabelName(int _gotolbl)
{
	// Maps label codes to names for call-stack entries; main and unknown codes give an empty name.
	if (_gotolbl == lbl_INITIALISE) return "INITIALISE";
	if (_gotolbl == lbl_CHECK_ID) return "CHECK_ID";
	return "";
}

/****************************************************/
/*             Static Section                       */
/****************************************************/
public String[] getParamList()
{
	// The static list is shared by all instances and created once, empty because the routine has
	// no parameters.
	if (_paramList_ == null)_paramList_ = new String[] {  };
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[] { };
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)_paramList_ = new String[] {  };
	return _paramList_;
}

public jVar getDataStructureNames() { 
	StringBuilder sb = new StringBuilder();
	boolean firstTime = true;
	// Collects every public field carrying the prefix, strips it and turns "_" into "." to rebuild
	// each structure name, joined by sFM.
	for (Field f :  this.getClass().getFields()) {
		if ((! f.getName().startsWith("_h__i__d__d__e__n__fields_")) )
			continue;

		if (!firstTime) sb.append(sFM);
		firstTime = false;
		
		String fieldName = f.getName();
		fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
		fieldName = fieldName.replace('_', '.');
		sb.append(fieldName);
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object fileName) { 
	String dataStructureName = fileName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses that mapping, "." to "_", and reads the field as a static String array; a
		// missing field is caught and gives an empty value.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if (f != null)
		{
			String[] list = ((String[])f.get(null));
			boolean firstTime = true;
			for (String elem:list) { if (!firstTime) sb.append(sFM); firstTime = false; sb.append(elem); }
		}
	} catch (Exception ex)
	{
	}
	
	return jVarFactory.get(sb.toString());
}

/**
 * An empty dependency list.
 */
public static String[] getDependenciesStatic() {
	return new String[] { };
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.ID.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.ID.b";
}
public String getCompileInfo(){
return "1588021980708\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588021980708\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "SC.SccEntitlements";
}
public static String getPackageBasicStatic(){
return "SC.SccEntitlements";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){ return "false"; }
}
