/*
 * Runs when a record is authorised, and only acts when the new record's status is pending
 * authorisation. main runs INITIALISE and then PROCESS, and stops early if either returns anything
 * but LABEL_NULL. When the part of the status that fGet picks out with 2 and 3 equals "NAU",
 * PROCESS writes an empty concat entry keyed by the new record id and starts a service by name.
 * invoke wraps main with start and stop bookkeeping and error handling, and caches the instance in
 * the session so that the next INSTANCE call resets the temporaries instead of allocating them.
 * Components are loaded on first use from the session's component cache.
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

public class SC_PROCESS_WHT_ADJ_AUTHORISE_cl extends com.fendenor.tafj.runtime.jRunTime
{

// > Declarations section
	public component_EB_Service_15_cl EB_Service=null;
	/**
	 * Stays null until getSC_SccEntitlements fills it from the session cache; the same holds for
	 * EB_Service and EB_SystemTables.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
// < End of declarations section


// > Transient instance variables section
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing temporaries instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is lazily set to an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
// < End of transient instance variables section


// > Temporary Variables section
	public jVar _tmp_ID_NEW;
// < End of temporary variables section

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means "carry on", and every label here returns it; main and invoke treat any
	 * other value as a jump or exit request.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids: only main (0) can be dispatched by GOSUB, and getLabelName maps only 1 and 2 to
	 * names.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

/**
 * Blocks the caller, sleeping 200 ms on each pass, until another call to stopMoving clears
 * _inMove_.
 */
public void keepMoving()
{
    _inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move()
{
	try {
		// An interrupt is swallowed, so the loop in keepMoving ends only through the flag.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_ = false;
}

// > main routine
	protected int main()
	{
		_l(47, 180);
		// A label result other than LABEL_NULL is returned unchanged to invoke, which passes
		// positive values on to CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(60);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		// Called only so the component is created and cached; the field index on the next line is
		// read statically from its class.
		getSC_SccEntitlements();
		// Only act when the record status of the new record is NAU
		if (boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._ProcessWhtAdj_PwaRecordStatus)),Integer.valueOf(2),Integer.valueOf(3)), "NAU")))
		{
			// The write and the service start both sit inside the NAU check, so a record in any
			// other status does neither; the id is held in _tmp_ID_NEW so the same key is passed
			// to the concat write.
			_l(62);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
	// Write an empty entry for the id to the concat file
			_l(63);
			getSC_SccEntitlements().ScWhtAdjConcat_Write(_tmp_ID_NEW, "");
	// Start the withholding tax adjustment service
			_l(66);
			getEB_Service().ServiceControl("SC.WHT.ADJUSTMENT.SERVICE", "START", "");
		}
		_l(68);
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// > invoke, getBASICName and getNbLines routines section

public jVar invoke(Object... args)
{
 	// The routine takes no arguments, so any non-empty call fails before any state is touched.
 	if (args.length != 0) {
	 	throw new RuntimeException("Wrong number of arguments : SC.PROCESS.WHT.ADJ.AUTHORISE has 0 arguments ");
	}
	// Retries until a run ends without NeedRestartException; each restart clears the flag and
	// allocates fresh temporaries through create before invoke runs again.
	for (;;) {
		try {
	return invoke();
	} 
    catch (NeedRestartException e) {
		invokeRestart("SC_PROCESS_WHT_ADJ_AUTHORISE_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	} 
	}
}

public static jRunTime INSTANCE( jSession session)
{
	Object ins = null;
	// Reuses the instance cached for this session if there is one; init then chooses create or
	// reset depending on _NeedInitialise_.
	jRunTime instance = session.getRuntimeCache("SC_PROCESS_WHT_ADJ_AUTHORISE_cl");

	if (instance == null)  {                      
         instance = new SC_PROCESS_WHT_ADJ_AUTHORISE_cl();          
	}                                    
	instance.init(session);
	return instance;
}

public void stack(SC_PROCESS_WHT_ADJ_AUTHORISE_cl subroutine) {
	if (session.setRuntimeCache("SC_PROCESS_WHT_ADJ_AUTHORISE_cl", subroutine)) {
		_NeedInitialise_ = false;	
	}
}

public jVar invoke()
	{
	// The session precision is saved here and restored after cleanup, so changes made during the
	// run do not leak to the caller.
	int precision = session.getPrecision();
	invokeStart("SC_PROCESS_WHT_ADJ_AUTHORISE_cl", false, new jVar[0]);
	JBCCatchableException e = null;
	int result = 0;
		try
		{
 		result = main();
		}
	catch(JBCCatchableException caught) {
		try
			{
			// The inherited error label decides the outcome: if it returns Integer.MIN_VALUE, the
			// original exception is kept for rethrow; if it throws, that newer exception replaces
			// it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				e = caught;
			}
			}
	catch(JBCCatchableException caughtAgain) {
			e = caughtAgain;
			}
			
		}
	// A positive result is a label id dispatched through CB; zero or a negative value goes to
	// check.
	if (result > 0 )
		CB(result);
	else
		check(result);
	// Cleanup, stop bookkeeping, precision restore and caching all run before a caught exception
	// is rethrown, so the instance is left reusable even on error.
	release();
	invokeStop("SC_PROCESS_WHT_ADJ_AUTHORISE_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if (e != null) {
		throw e;
	}
	return _Sys_RetRoutine;
	}

public String getBASICName() {
	return "SC.PROCESS.WHT.ADJ.AUTHORISE";
}

public static String getBASICNameStatic() {
	return "SC.PROCESS.WHT.ADJ.AUTHORISE";
}

public int getNbLines() {
	return 10;
}

public static int getNbLinesStatic() {
	return 10;
}

/**
 * Each entry is a name followed by its type in parentheses, which is the form getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
 if (_varList_ == null) {
  _varList_ = new String[1];
  _varList_[0] = "tmp.ID.NEW(jVar)";
 }
 return _varList_;
}

/**
 * Strips any "(type)" suffix, converts the name through jSystem.convertNameVar, then looks for a
 * declared field on this class and then on its direct superclass; the value is printed as a number
 * for long fields and through toExternalString otherwise.
 */
public String getVarValue(String name) {
	String varType;
	int pos = name.lastIndexOf("(");
	if (pos > 0 ) {
		String indice = name.substring(pos+1, name.length() -1);
		varType = "jVar";
		name = name.substring(0, pos);
	} else  {
		varType = "jVar";
	}
	name = jSystem.convertNameVar(name);
	try {
		Class currentClass = this.getClass();
		Field field = null;
		try {
			field = currentClass.getDeclaredField(name);
			varType = field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			varType = field.getType().getName();
		}
		if (varType.equals("long")) {
			return String.valueOf(field.getLong(this));
		}
		else if (varType.equals("String")) {
			return (String)field.get(this);
		}
		else if (!varType.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		}
		else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex1) {
				try {
					return (String)field.get(this);
				}catch (Exception ex2) {
					try {
						return String.valueOf(field.getLong(this));
					}
					catch (Exception ex3) {}
				}
			}
		}
	} catch (Exception e) { }
	// Any failure, such as a missing field, a failed cast or a null value, ends here.
	return "N/A";
}

/**
 * Unlike the getter, the text in parentheses chooses the type: "long" is parsed with
 * Long.parseLong, "String" is stored directly, and anything else, including no suffix, is passed
 * to set on the existing jVar.
 */
public String setVarValue(String name, String value) {
	String varType;
	int pos = name.lastIndexOf("(");
	if (pos > 0 ) {
		varType = name.substring(pos+1, name.length() -1);
		name = name.substring(0, pos);
	} else  {
		varType = "jVar";
	}
	name = jSystem.convertNameVar(name);
	try {
		Class currentClass = this.getClass();
		Field field = null;
		try {
			field = currentClass.getDeclaredField(name);
		}
		catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}

		if (varType.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if (varType.equals("String")) {
			field.set(this, value);
			return value;
		}

		else {
			((jVar) field.get(this)).set(value);
			return value;
		}
	}	 catch (Exception e) { }
	// Returned on any failure, for example "abc" given for a long field, where Long.parseLong
	// throws.
	return "! Failure !";
}
// < End of invoke, getBASICName and getNbLines routines section

// > init, getEB_Service,getSC_SccEntitlements,getEB_SystemTables, getComponentList, create, reset, CLEAR,release section
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field first, then the session cache under the dotted name, and only then
	 * creates the component, keeping the object that putComponentInCache returns;
	 * getSC_SccEntitlements and getEB_SystemTables follow the same steps.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}

		return SC_SccEntitlements;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * The names match the keys the component getters use with the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}

	public void create() {
		_tmp_ID_NEW = jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is reused, so _tmp_ID_NEW must already exist.
	 */
	public void reset() {
		_tmp_ID_NEW.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
	}

	public void release(){
		_tmp_ID_NEW.release();
	}

// < End of init, getEB_Service,getSC_SccEntitlements,getEB_SystemTables, getComponentList, create, reset, CLEAR,release section

// > GOSUB and CB routines section
	protected void GOSUB(int pLabelId) {
		GOSUB(pLabelId,true);
	}
	
	/**
	 * With pCheckStack set, a failed call-stack check forces LABEL_EXIT and records it on the
	 * session; only id 0 runs main, and any other id leaves tmp_checkcall at -1 or LABEL_EXIT,
	 * which then goes to check.
	 */
	protected void GOSUB(int pLabelId, boolean pCheckStack) {
		int tmp_checkcall=-1;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabelId));
			} catch (Exception e) {
				pLabelId = LABEL_EXIT;
				tmp_checkcall = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (pLabelId) {
		case main : tmp_checkcall=main();break;
		}
		check(tmp_checkcall);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int pLabelId) {
		GOSUB(pLabelId,false);
	}



	/**
	 * Ids other than 1 and 2, including main's 0, give an empty name, so the stack check sees just
	 * "-gs:".
	 */
	private String getLabelName(int pLabelId) {
		String returnedLabelName = "";
		if (pLabelId == lbl_INITIALISE) returnedLabelName = "INITIALISE";
		if (pLabelId == lbl_PROCESS) returnedLabelName = "PROCESS";
		return returnedLabelName;
	}


// < End of GOSUB and CB routines section

// > GetDependencies section
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}



public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects the public fields that carry the prefix, strips it, turns underscores into dots and
 * joins the names with sFM; the result is empty if there are none.
 */
public jVar getDataStructureNames() {
	boolean first = true;
	StringBuilder t = new StringBuilder();
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				t.append(sFM);
			}
			first = false;
			t.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(t.toString());
}

/**
 * Reverses the mapping, turning dots into underscores, and joins the static String[] held in that
 * field with sFM; any lookup or cast failure gives an empty value.
 */
public jVar getDataStructureFields(Object nameDs) {
	String name = nameDs.toString();
	boolean first = true;
	StringBuilder t = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
			String[] variables = (String[]) f.get(null);
			for (String var : variables) {
				if (!first) {
					t.append(sFM);
				}
				first = false;
				t.append(var);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(t.toString());
}

/**
 * Empty because the routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.WHT.ADJ.AUTHORISE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.WHT.ADJ.AUTHORISE.b";
}

public String getCompileInfo() {
	return "1588021986706\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021986706\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "SC.SccEntitlements";
}

public static String getPackageBasicStatic() {
	return "SC.SccEntitlements";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}

// < End of GetDependencies section

}
