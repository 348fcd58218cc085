/*
 * Decides whether the current company's application list contains "ST" and records the answer as a
 * product flag (1 or 0) on the session-shared EW.InitialLoad component; only when the flag is true
 * does it also set the currency file name to "F.CURRENCY" and blank two currency fields, then run
 * an empty open-files step. Each label method returns LABEL_NULL to let main carry on, and main
 * stops at the first label that returns anything else. invoke wraps main with start/stop
 * bookkeeping, error handling, precision restore and caching of the instance in the session, so a
 * later INSTANCE call can reuse it. Component getters load shared objects lazily from the session,
 * and reflective helpers read or write working variables by name.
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

public class WEALTH_IL_CURRENCY_LOAD_cl extends jRunTime {

	public WEALTH_IL_CURRENCY_LOAD_cl() {
		super();
	}

  // ************ monitoring ************

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_= false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance in the session; from then on init resets
   * the existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  // ************************************

private static String[] _paramList_ = null;

    //------------------- working vars declare
 	public jVar _COMP_POS;

	// Label numbers used by GOSUB and getLabelName
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method here returns LABEL_NULL to mean "continue"; main treats any other value
	 * as a jump target and returns it at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;
    
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_){
	move(); 
  }
}

public void move() {
try { Thread.sleep(200); } catch (InterruptedException e) {} 
} 

public void stopMoving() {
  _inMove_ = false;
}

/**
 * CHECK_PRODUCT must run first because the flag it sets decides whether INITIALISE and OPEN_FILES
 * run at all.
 */
protected int main() {
_l(40, 180);
_Sys_PostGlobus = lbl_CHECK_PRODUCT();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(42);
// With the flag at 0, both setup steps are skipped and main ends with the currency fields left as
// they were.
if (boolVal(getEW_InitialLoad().getProductFlag())) {
_l(43, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(44, 180);
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(45);
_l(47, 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

protected int lbl_CHECK_PRODUCT() {
_l(53);
// Searches the company's application list for "ST", passing _COMP_POS to the search; a result of 0
// sets the flag to 1 and a result of 1 sets it to 0.
switch (LOCATE("ST", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)){
	case 0:
		_l(54);
		getEW_InitialLoad().setProductFlag(1);
	break;
	case 1:
		_l(55);
		_l(56);
		getEW_InitialLoad().setProductFlag(0);
	break;
	// Any other result leaves the flag at whatever value it held before this call.
	default:
	break;
}
_l(57);
_l(59, 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Sets the currency file name and clears the two currency fields on the shared component, so later
 * readers of EW.InitialLoad in the same session see these values.
 */
protected int lbl_INITIALISE() {
_l(65);
getEW_InitialLoad().setFnCcy("F.CURRENCY");
_l(66);
getEW_InitialLoad().setFCcy("");
_l(67);
getEW_InitialLoad().setRCcy("");
_l(69, 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Does nothing except report LABEL_NULL, so main always goes on past it.
 */
protected int lbl_OPEN_FILES() {
_l(76, 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Accepts no arguments; any argument throws before the routine runs.
 */
public jVar invoke(Object... arg) {
	if (arg.length != 0)
		throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CURRENCY.LOAD has 0 arguments ");
	// On NeedRestartException it records the restart, clears the restart flag, rebuilds the
	// working variables with create and runs invoke again; every other exception passes straight
	// to the caller.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("WEALTH_IL_CURRENCY_LOAD_cl", false, new jVar[]{ });
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime _this = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_this = session.getRuntimeCache("WEALTH_IL_CURRENCY_LOAD_cl");
	if (_this == null) {
		_this = new WEALTH_IL_CURRENCY_LOAD_cl();
	}
	_this.init(session);
	return _this;
}

/**
 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so an
 * instance that was not cached still gets fresh variables from create on its next init.
 */
public void stack(WEALTH_IL_CURRENCY_LOAD_cl _this) {
	if (session.setRuntimeCache("WEALTH_IL_CURRENCY_LOAD_cl", _this)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Saves the session precision first so it can be put back after main, whatever main changed.
 */
public jVar invoke() {
	int _savePrecision = session.getPrecision();
	invokeStart("WEALTH_IL_CURRENCY_LOAD_cl", false, new jVar[]{ });
	JBCCatchableException _cException = null;
	int _Sys_PostGlobusCall = 0;
	try {
		_Sys_PostGlobusCall = main();
	} catch (JBCCatchableException jBCCatchableException) {
		try {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept for rethrow; if the handler itself throws, that newer
			// exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_cException = jBCCatchableException;
			}
		} catch (JBCCatchableException jBCCatchableException1) {
			_cException = jBCCatchableException1;
		}
	}
	// A positive result from main is a label to run next, dispatched through CB without the
	// call-stack check; after a caught exception the value is still 0 and goes to check.
	if (_Sys_PostGlobusCall > 0) {
		CB(_Sys_PostGlobusCall);
	} else {
		check(_Sys_PostGlobusCall);
	}
	// Cleanup, the stop notice, the precision restore and caching all run before any kept
	// exception is rethrown, so a failed call still leaves the session restored and the instance
	// reusable.
	release();
	invokeStop("WEALTH_IL_CURRENCY_LOAD_cl", false, new jVar[]{ });
	session.setPrecision(_savePrecision);
	stack(this);
	if (_cException != null ) {
		throw _cException;
	}
	return _Sys_RetRoutine;
}

	public String getBASICName() {return "WEALTH.IL.CURRENCY.LOAD";}
	public static String getBASICNameStatic() {return "WEALTH.IL.CURRENCY.LOAD";}

	public int getNbLines() {return 17;}
	public static int getNbLinesStatic() {return 17;}

	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a working variable up by name, for example "COMP.POS(jVar)": the last '(' is at index
	 * 8, so the name becomes "COMP.POS" before conversion with jSystem.convertNameVar.
	 */
	public String getVarValue(final String varName0) {
		String _prop = null;
		String varName = varName0;
		int _pos = varName0.lastIndexOf('(');
		String _typ = "jVar";
		if (_pos>0){
			_prop = varName0.substring(_pos + 1, varName0.length()-1);
			varName = varName.substring(0, _pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			final Class<? extends WEALTH_IL_CURRENCY_LOAD_cl> _clazz = this.getClass();
			Field _var = null;
			String _typName = null;
			// Searches fields declared on this class first and falls back to fields declared on
			// the direct superclass.
			try {
				_var = _clazz.getDeclaredField(varName);
				_typName = _var.getType().getName();
			} catch (final java.lang.NoSuchFieldException e) {
			 _var = this.getClass().getSuperclass().getDeclaredField(varName);
			 _typName = _var.getType().getName();
			};
			
			// The format is chosen from the field's real Java type, not from the suffix in the
			// name; a field that is neither long nor String is read as a jVar.
			if (_typName.equals("long")) {
				return String.valueOf(_var.getLong(this));
			} else if (_typName.equals("String")) {
				return (String)_var.get(this);
			} else if (_typName.equals("unknow")) {
				// never pass here
				try {return ((jVar)_var.get(this)).toExternalString();} catch (Exception e) {}			
				try {return (String)_var.get(this);} catch (Exception e) {}
				try {return String.valueOf(_var.getLong(this));} catch (Exception e) {}
			} else {
				return ((jVar)_var.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path takes its type from the text in parentheses and defaults
	 * to jVar when there is none.
	 */
	public String setVarValue(final String varName0, final String val) {
		String varName = varName0;
		int _pos = varName0.lastIndexOf('(');
		String _typ = "jVar";
		if (_pos>0){
			_typ = varName0.substring(_pos + 1, varName0.length()-1);
			varName = varName.substring(0, _pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			final Class<? extends WEALTH_IL_CURRENCY_LOAD_cl> _clazz = this.getClass();
			Field _var = null;
			try {
			_var = _clazz.getDeclaredField(varName);
			} catch (final java.lang.NoSuchFieldException e) {
			  _var = this.getClass().getSuperclass().getDeclaredField(varName);
			};
			
			// With type "long", the text is parsed by Long.parseLong, so input like "12a" throws
			// and the method returns "! Failure !"; on success the input text is returned.
			if (_typ.equals("long")) {
				_var.setLong(this, Long.parseLong(val));
			} else if (_typ.equals("String")) {
				_var.set(this, val);
			} else {
				((jVar)_var.get(this)).set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

/**
 * The choice between create and reset depends on whether stack has already cached this instance.
 */
public void init(final jSession s){
	super.init(s);
	if(_NeedInitialise_) {
			create();
	} else {
		reset();
	}
}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Checks the field first, then the session cache under "EB.DataAccess", and only builds and
	 * caches a new component when both are empty; the same three steps apply to the other
	 * component getters.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			/*No Component in cache --> put current in cache*/;
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if (EW_InitialLoad!=null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			/*No Component in cache --> put current in cache*/;
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			/*No Component in cache --> put current in cache*/;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			/*No Component in cache --> put current in cache*/;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {	
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess" ;
			_componentList_[1] = "EW.InitialLoad" ;
			_componentList_[2] = "ST.CompanyCreation" ;
			_componentList_[3] = "EB.SystemTables" ;
		}
		return _componentList_;
	}
	/**
	 * Life cycle of _COMP_POS: create gets a new variable from the factory, reset clears it for
	 * reuse by a cached instance, and release runs at the end of every invoke.
	 */
	public void create(){
	_COMP_POS = jVarFactory.get();
	}
	public void reset(){
		_COMP_POS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
	_COMP_POS.CLEAR();
	}
	public void release(){
		_COMP_POS.release();
	}

	////  GOSUB methods ////

protected void GOSUB(final int arg){ GOSUB(arg, true); };
/**
 * Only main is dispatched; any other label falls to default and leaves _lab at LABEL_NULL before
 * check runs.
 */
protected void GOSUB(int arg, final boolean chkStack){ int _lab = LABEL_NULL;
	// If the call-stack check throws, the session state and the target both become LABEL_EXIT,
	// which matches no case, so check receives LABEL_EXIT.
	if (chkStack) {try { checkCallStack("-gs:"+getLabelName(arg)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT) ; arg = LABEL_EXIT; _lab = LABEL_EXIT; } }
	switch(arg){
		case main: _lab = main(); break;
		default: break;
	}
	check(_lab);
}

protected void CB(final int arg){ GOSUB(arg, false); };

/**
 * Maps 1 to 3 to their label names; every other value, main's 0 included, gives an empty string.
 */
private String getLabelName(final int label) {
	if (label == -1) return "";
	if (1 == label) return "OPEN_FILES";
	if (2 == label) return "INITIALISE";
	if (3 == label) return "CHECK_PRODUCT";
	return "";
}

////////////// Parameters ////////////////

public String[] getParamList(){ if (_paramList_ == null) _paramList_ = new String[] {}; return _paramList_;}
/**
 * Builds a new empty array on each call, while the parameter-list getters share one lazily created
 * static empty array.
 */
public jVar[] getParams() {return new jVar[] {};}
public static String[] getParamListStatic(){ if (_paramList_ == null) _paramList_ = new String[] {}; return _paramList_;}

		/**
		 * Collects public fields, inherited ones included, whose names start with the
		 * hidden-fields prefix, strips the prefix, turns '_' into '.' and joins the results with
		 * sFM.
		 */
		public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		/* Get all datastructure fields */
		final Field[] fields = this.getClass().getFields();
		boolean firstPass = true;
		for(final Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPass) {
					names.append(sFM);
				}
				firstPass = false;
				// For example, a field named with the prefix followed by "AB_CD" contributes
				// "AB.CD".
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming rule, turning '.' into '_' after the prefix, and joins the array held in
	 * that field with sFM.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String nameDataStructure = name.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDataStructure.replace('.', '_'));
			if (f!=null) {
				// Reads with a null target, so the field must be static; any lookup, access or
				// cast failure leaves the result empty.
				final String[] _fields = (String[]) f.get(null);
				boolean firstContent = true;
				/* get content of datastructure field */
				for(final String fieldName : _fields) {
					if (!firstContent) {
						fields.append(sFM);
					}
					firstContent = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
		
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() { return new String[]{
};}
				/**
				 * The remaining getters return fixed descriptive strings, and each instance getter
				 * has a static twin that returns the same text.
				 */
				public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CURRENCY.LOAD.b"; }
				public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CURRENCY.LOAD.b"; }
public String getCompileInfo() { return "1588019574299\t27 Apr 2020 20:32:54\tbuild-host.example\t3"; }
				public static String getCompileInfoStatic(){ return "1588019574299\t27 Apr 2020 20:32:54\tbuild-host.example\t3"; }
public String getPackageBasic() { return "EW.InitialLoad"; }
				public static String getPackageBasicStatic(){ return "EW.InitialLoad"; }
public String getImportBasic() { return "com.fendenor.t24"; }
				public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
				public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
				
	
}
