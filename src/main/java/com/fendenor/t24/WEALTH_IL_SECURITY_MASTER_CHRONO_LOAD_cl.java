/*
 * Decides whether the SC product is present and, only if it is, prepares the F.SECURITY.MASTER
 * settings for an initial load. main() first runs the product check, which records its answer as a
 * flag on the session's shared EW.InitialLoad component, then reads that flag back to choose
 * whether to run the initialise and open-files steps. invoke() wraps main() with start and stop
 * reporting, precision save and restore, error handling and restart retries. Instances and
 * components are cached in the session, so init must run before invoke to create or reset the
 * working variable.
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

/**
 * @description Initial load routine for F.SECURITY.MASTER, run only when the SC product is installed</br>
 */


public class WEALTH_IL_SECURITY_MASTER_CHRONO_LOAD_cl extends jRunTime
{
	/**
	 * component definition for EB.DataAccess
	 */
	public component_EB_DataAccess_17_cl	EB_DataAccess = null;	
	/**
	 * component definition for EW.InitialLoad
	 */
	public component_EW_InitialLoad_18_cl	EW_InitialLoad = null;	
	/**
	 * component definition for ST.CompanyCreation
	 */
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation = null;	
	/**
	 * component definition for EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;	


	/* Common Program Data */
	private boolean	_inMove_ = false;
	/**
	 * _NeedInitialise_ starts true so the first init creates variables; stack() clears it once the
	 * session caches this instance, after which init only resets them.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is built once and shared by the instance and static
	 * getters.
	 */
	private static String[] _paramList_ = null;
	/* Working Variables */
 public	jVar _COMP_POS;
	/* Labels */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value makes main()
	 * return it at once.
	 */
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	/**
	 * Spins until another caller invokes stopMoving(), checking the flag after each 200 ms sleep.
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
			// An interruption only ends the current sleep; the loop carries on while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		//ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	protected int main()
	{
		// line 39 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
		_l( 39,180);
		// The product check must run first because it is what sets the flag read on the next step.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// line 41 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
		_l( 41);
		// The initialise and open-files steps run only when the check left the flag set, i.e.
		// after it set the flag to 1.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			// line 42 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
			_l( 42,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			// line 43 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
			_l( 43,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		// line 44 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
		_l( 44);
		// line 46 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
		_l( 46,257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;
	}


	protected int lbl_CHECK_PRODUCT()
	{
		// line 52 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
		_l( 52);
		// The ST.CompanyCreation getter is called only for its side effect of loading that
		// component before its company field constant is used.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// make sure the ST.CompanyCreation component is loaded
		getST_CompanyCreation();
		// look for the SC product in the company applications
		switch (LOCATE("SC", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),
				1, 1, 0, null, null, _COMP_POS, 3)) {
			// A LOCATE result of 0 sets the flag to 1, a result of 1 sets it to 0, and any other
			// result leaves the flag at whatever value the shared component already held.
			case 0: {
				// line 53 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
				_l( 53);
				getEW_InitialLoad().setProductFlag(1);
				break;
			}
			case 1: {
				// line 54 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
				_l( 54);
				// line 55 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
				_l( 55);
				getEW_InitialLoad().setProductFlag(0);
				break;
			}
			default: break;
		}
		// line 56 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
		_l( 56);
		// line 58 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
		_l( 58,257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE()
	{
		// line 64 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
		_l( 64);
		// Sets the F.SECURITY.MASTER name and empties the other two SecurityMaster values on the
		// shared component, so a later step starts from blank values.
		getEW_InitialLoad().setFnSecurityMaster("F.SECURITY.MASTER");
		// line 65 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
		_l( 65);
		getEW_InitialLoad().setFSecurityMaster("");
		// line 66 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
		_l( 66);
		getEW_InitialLoad().setRSecurityMaster("");
		// line 68 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
		_l( 68,257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;
	}


	protected int lbl_OPEN_FILES()
	{
		// line 75 WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD
		_l( 75,257);
		// Returns LABEL_NULL straight away, so main() proceeds to its own return.
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL;
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * The call-stack check is tagged "-gs:" plus the label name; if it throws, the subroutine
	 * state becomes LABEL_EXIT and that state is handed to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int state = -1;
		if(checkStack)
		{
			try {
				checkCallStack("-gs:" +  getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves state at -1 (LABEL_NULL),
		// or LABEL_EXIT when the stack check failed.
		switch(label)
		{
			case main:
				state = main();
				break;
			default:
		}
		check(state);
	}

	/**
	 * Runs a label without the call-stack check; invoke() uses it when main() returns a positive
	 * state.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 3 to their names; main, the negative labels and anything else give an
	 * empty string.
	 */
	private String getLabelName(int labelId)
	{
		if(labelId == 1) return "OPEN_FILES";
		if(labelId == 2) return "INITIALISE";
		if(labelId == 3) return "CHECK_PRODUCT";
		return "";
	}


	//****************** SPECIFIC call tools **********************************
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			};
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument at all is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD has " + 0 + " arguments ");
		}
		// After a NeedRestartException the restart is reported, the restart flag is cleared and
		// the variables are recreated, then the loop calls invoke() again until a run finishes
		// without that exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("WEALTH_IL_SECURITY_MASTER_CHRONO_LOAD_cl", false, new jVar[]{
				     });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime ourInstance = session.getRuntimeCache("WEALTH_IL_SECURITY_MASTER_CHRONO_LOAD_cl");
		if (ourInstance == null){
			ourInstance = new WEALTH_IL_SECURITY_MASTER_CHRONO_LOAD_cl();
		}
		ourInstance.init(session);
		return ourInstance;
	}
	public void stack(WEALTH_IL_SECURITY_MASTER_CHRONO_LOAD_cl ourInstance)
	{
		// If the session accepts this instance into its cache, the next INSTANCE call reuses it
		// and init resets instead of recreating.
		if (session.setRuntimeCache("WEALTH_IL_SECURITY_MASTER_CHRONO_LOAD_cl", ourInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run so changes made during main() do
		// not leak into the caller's session.
		int _Sys_PrecisionSave = session.getPrecision();
		invokeStart("WEALTH_IL_SECURITY_MASTER_CHRONO_LOAD_cl", false, new jVar[]{
		     });
		int __STATE__ = 0;
		JBCCatchableException _invokeExceptionObject = null;
		try{
			__STATE__ = main();
		}catch(JBCCatchableException e)
		{
			// launch invoke lbl_ERROR
			try{
				// A catchable error goes to the error label; it is kept for rethrowing only when
				// that handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _invokeExceptionObject = e;
			}catch (JBCCatchableException e1)
			{
				_invokeExceptionObject = e1;
			}
		}
		// A positive state is a label still to run and goes through CB; zero or negative states go
		// to check.
		if (__STATE__ > 0) CB(__STATE__); else check(__STATE__);
		release();
		invokeStop("WEALTH_IL_SECURITY_MASTER_CHRONO_LOAD_cl", false, new jVar[]{
		     });
		session.setPrecision(_Sys_PrecisionSave);
		stack(this);
		// The saved error is rethrown only after release, stop reporting, precision restore and
		// caching have all run.
		if (_invokeExceptionObject != null ) throw _invokeExceptionObject;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD";
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.CHRONO.LOAD.b";
	}
	public String	getCompileInfo()
	{
		return "1588019575526\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String	getCompileInfoStatic()
	{
		return "1588019575526\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public String	getReplacementInfo()
	{
		return "false";
	}
	public int getNbLines()
	{
		return 17;
	}
	public static int getNbLinesStatic()
	{
		return 17;
	}
	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad";
	}
	public String getPackageBasic()
	{
		return "EW.InitialLoad";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance needs its jVar created; a cached one keeps its jVar and only resets it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component and stores it in the cache, using the instance that putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if (EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[]{
				"EB.DataAccess"
				,"EW.InitialLoad"
				,"ST.CompanyCreation"
				,"EB.SystemTables"
				,null
			};
		}
		return _componentList_;
	}
	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Entries use the form NAME(type), the same form getVarValue and setVarValue parse.
			_varList_ = new String[]{
				"COMP.POS(jVar)"
			};
		}
		return _varList_;
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public void create()
	{
		_COMP_POS=jVarFactory.get();
	}
	public void reset()
	{
		_COMP_POS.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}
	public void release()
	{
		_COMP_POS.release();
	}
	public String getVarValue(String s)
	{
		// A trailing "(type)" is split off, e.g. "COMP.POS(jVar)" gives the name "COMP.POS" and
		// type "jVar"; without one the type defaults to jVar.
		int pos = s.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0){
			varType = s.substring(pos + 1, s.length()-1);
			s = s.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(s);
		try {
			Class c = getClass();
			Field field = null;
			try {
				// The field is looked up on this class and then on its direct superclass, and the
				// field's declared type replaces the parsed one.
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsfe_a) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ignore) {
					try {
						return (String) field.get(this);
					} catch (Exception ignore1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ignore2) {
							// ignore
						}
					}
				}
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			//
		}
		// Any lookup, cast or access failure ends here with "N/A".
		return "N/A";
	}
	public String setVarValue(String s, final String newValue)
	{
		int pos = s.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0){
			varType = s.substring(pos + 1, s.length()-1);
			s = s.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(s);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe_a) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type here comes only from the parsed suffix, not from the
			// field; a value that is not a number for a long field, or a missing field, gives "!
			// Failure !".
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (varType.equals("String"))
				field.set(this, newValue);
			else
				((jVar) field.get(this)).set(newValue);

			return newValue;
		} catch (Exception e) {
			//
		}
		return "! Failure !";
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the marker prefix, strips it and turns
		// underscores into dots, e.g. a field suffix AB_CD is listed as AB.CD, joined with field
		// marks.
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object t24Name)
	{
		String t24Name2 = t24Name.toString();
		StringBuilder sb = new StringBuilder();
			try {
				// internal class structure for data structure ?
				Field fstruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + t24Name2.replace('.', '_'));
				if (fstruct != null) {
					String[] fields = (String[]) fstruct.get(null);
					boolean first = true;
					for (String field: fields) {
						if (!first) {
							sb.append(sFM);
						}
						sb.append(field);
						first = false;
					}
				}
			} catch (Exception ex) {
				//
			}
		return jVarFactory.get(sb.toString());
	}
}
