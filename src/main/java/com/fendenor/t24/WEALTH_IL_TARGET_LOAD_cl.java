/*
 * Decides whether ST appears in the current company's application list, stores that result as
 * ProductFlag in the session's EW.InitialLoad component, and, when the flag is set, initialises
 * that component's target values. Callers get an instance through INSTANCE, which reuses a
 * session-cached object, and then call invoke. invoke runs main, which chains CHECK_PRODUCT,
 * INITIALISE and OPEN_FILES and stops early if any label returns something other than LABEL_NULL.
 * After a run the instance releases its one variable, COMP.POS, and puts itself back in the
 * session cache, so a later init resets that variable instead of recreating it. Components are
 * fetched lazily and shared through the session component cache, and reflection helpers read and
 * write variables by name.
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

public class WEALTH_IL_TARGET_LOAD_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * first consults the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Cleared by stopMoving to end the keepMoving wait loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create the first
	 * time and reset on every later reuse.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// Interruptions are swallowed, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The negative codes are control results, with LABEL_NULL meaning fall through normally; main
	 * and the lbl_ ids are the targets used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_OPEN_FILES = 1;
	
	protected static final int lbl_INITIALISE = 2;
	
	protected static final int lbl_CHECK_PRODUCT = 3;
	
	/**
	 * Scratch position passed to LOCATE in CHECK_PRODUCT; it is built in create, reset on reuse
	 * and released at the end of invoke.
	 */
	public jVar _COMP_POS;
	
	protected int main() { /* ============ 41 ============ */
		_l(41, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT(); /* 42 */
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43); /* 43 */
		// INITIALISE and OPEN_FILES run only when CHECK_PRODUCT left a true ProductFlag; otherwise
		// main goes straight to returning LABEL_NULL.
		if (boolVal(getEW_InitialLoad().getProductFlag())) { /* 43 */
			_l(44, 180);
			_Sys_PostGlobus = lbl_INITIALISE(); /* 45 */
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(45, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES(); /* 46 */
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(46); /* 46 */
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CHECK_PRODUCT() { /* ============ 54 ============ */
		_l(54); /* 54 */
		/* ProductFlag is set only when ST is among the company's applications */
		switch (LOCATE("ST", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) { /* 54 */
			case 0:
			_l(55); /* 55 */
			getEW_InitialLoad().setProductFlag(1);
			break;
			case 1:
			_l(56); /* 56 */
			_l(57); /* 57 */
			getEW_InitialLoad().setProductFlag(0);
			break;
			// Any other LOCATE result leaves ProductFlag with whatever value it already had.
			default:
			break;
		}
		_l(58); /* 58 */
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() { /* ============ 66 ============ */
		_l(66); /* 66 */
		// Sets FnTarget to the literal F.TARGET and empties FTarget and RTarget on the shared
		// EW.InitialLoad component, so any other routine reading that component sees these values.
		getEW_InitialLoad().setFnTarget("F.TARGET");
		_l(67); /* 67 */
		getEW_InitialLoad().setFTarget("");
		_l(68); /* 68 */
		getEW_InitialLoad().setRTarget("");
		_l(70, 257); /* 70 */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_OPEN_FILES() { /* ============ 77 ============ */
		_l(77, 257); /* 77 */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.TARGET.LOAD has 0 arguments ");
		// A NeedRestartException restarts the routine, clears the restart flag and rebuilds
		// COMP.POS with create, then loops to run invoke again until it returns or throws
		// something else.
		for (;;)
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_TARGET_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that stack put in the session cache, or builds a new one; init then
		// decides between create and reset.
		jRunTime o = session.getRuntimeCache("WEALTH_IL_TARGET_LOAD_cl");
		if (o == null) {
			WEALTH_IL_TARGET_LOAD_cl tmp = new WEALTH_IL_TARGET_LOAD_cl();
			o = tmp;
		}
		o.init(session);
		return o;
	}
	
	public void stack(WEALTH_IL_TARGET_LOAD_cl object) {
		// _NeedInitialise_ is cleared only when the session accepts this object into its cache, so
		// an instance that was never cached is fully recreated on its next init.
		if (session.setRuntimeCache("WEALTH_IL_TARGET_LOAD_cl", object))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int tmpPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_TARGET_LOAD_cl", false, new jVar[0]);
		JBCCatchableException saveException = null;
		int returnGoto = 0;
		try {
			returnGoto = main();
		} catch (JBCCatchableException exception) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveException = exception;
			} catch (JBCCatchableException exception1) {
				saveException = exception1;
			}
		}
		// A positive result is a label to jump to and is dispatched through CB without the
		// call-stack check; zero or negative results are passed to check.
		if (returnGoto > 0)
			CB(returnGoto);
		else
			check(returnGoto);
		// Cleanup, precision restore and re-caching all happen before a saved exception is
		// rethrown, so a failing run still returns the instance to the session cache.
		release();
		invokeStop("WEALTH_IL_TARGET_LOAD_cl", false, new jVar[0]);
		session.setPrecision(tmpPrecision);
		stack(this);
		if (saveException != null)
			throw saveException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "WEALTH.IL.TARGET.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "WEALTH.IL.TARGET.LOAD";
	}
	
	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		String fieldName, typeVar;
		// For example, COMP.POS(jVar) gives typeVar jVar and varName COMP.POS; a name without
		// parentheses, or one starting with a parenthesis, is treated as a jVar.
		int debutLength = varName.lastIndexOf("(");
		if (debutLength > 0) {
			typeVar = varName.substring(debutLength + 1, varName.length() - 1);
			varName = varName.substring(0, debutLength);
		} else
			typeVar = "jVar";
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?>selfClass = this.getClass();
			Field field = null;
			String type = "";
			try {
				field = selfClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; a field declared higher up raises
				// NoSuchFieldException and ends as N/A.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure yields N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
		String fieldName, typeVar;
		int debutLength = varName.lastIndexOf("(");
		if (debutLength > 0) {
			typeVar = varName.substring(debutLength + 1, varName.length() - 1);
			varName = varName.substring(0, debutLength);
		} else
			typeVar = "jVar";
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?>selfClass = this.getClass();
			Field field = null;
			try {
				field = selfClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The type comes from the parenthesised suffix of the name: long and String fields are
			// replaced, anything else is taken as a jVar and updated in place through set.
			if (typeVar.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (typeVar.equals("String"))
				field.set(this, value);
			else {
				jVar xxx = (jVar) field.get(this);
				xxx.set(value);
			}
		} catch (Exception e) {
			// Failures are reported as this marker string; on success the given value is echoed
			// back.
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init of a new instance creates COMP.POS; a cached instance only resets it.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		// The object returned by putComponentInCache is kept, so all routines in a session share
		// one component per key; the other getters follow the same lookup.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
			new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null)
			return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",
			new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
		"ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
			"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
			"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() {
		_COMP_POS = jVarFactory.get();
	}
	
	public void reset() {
		_COMP_POS.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}
	
	public void release() {
		_COMP_POS.release();
	}
	
	protected void GOSUB(int _retRoutine) {
		GOSUB(_retRoutine, true);
	}
	
	/**
	 * With _check_ set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips dispatch, so check receives LABEL_EXIT; only main is dispatchable here.
	 */
	protected void GOSUB(int _retRoutine, boolean _check_) {
		int returnGoto = -1;
		if (_check_)
			try {
				checkCallStack("-gs:" + getLabelName(_retRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnGoto = LABEL_EXIT;
				_retRoutine = LABEL_EXIT;
			}
		switch (_retRoutine) {
			case main: /* routineLabel */
			returnGoto = main();
			break;
			default:
			break;
		}
		check(returnGoto);
	}
	
	protected void CB(int adresse) {
		GOSUB(adresse, false);
	}
	
	private String getLabelName(int labelId) {
		// Unknown ids, including main, map to an empty name.
		String nomLabel = "";
		switch (labelId) {
			case lbl_OPEN_FILES:
			nomLabel = "OPEN_FILES";
			break;
			case lbl_INITIALISE:
			nomLabel = "INITIALISE";
			break;
			case lbl_CHECK_PRODUCT:
			nomLabel = "CHECK_PRODUCT";
			break;
			
			default:
			break;
		}
		return (nomLabel);
	}
	
	public String[] getParamList() {
		// The zero-length array is created lazily and shared by every instance through the static
		// field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		String dspString = "";
		int isFirst = 1;
		for (Field field : this.getClass().getFields()) {
			// Each matching public field name is turned into a structure name by dropping the
			// prefix and turning underscores into dots, for example the suffix A_B becomes A.B,
			// and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == 0)
					dspString += sFM;
				isFirst = 0;
				dspString += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dspString);
	}
	
	public jVar getDataStructureFields(Object dataStructureSubName) {
		String _dataStructureSubName = dataStructureSubName.toString();
		String dspString = "";
		try {
			// Reverses the naming: dots become underscores, and the field is read as a static
			// String array whose entries are joined with field marks; any failure gives an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureSubName.replace('.', '_'));
			if (field != null) {
				int isFirst = 1;
				for (String structfield : (String[]) field.get(null)) {
					if (isFirst == 0)
						dspString += sFM;
					isFirst = 0;
					dspString += structfield;
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(dspString);
	}
	
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TARGET.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TARGET.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019575617\t27 Apr 2020 20:32:55\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019575617\t27 Apr 2020 20:32:55\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		// Same key as the EW.InitialLoad component this routine updates.
		return "EW.InitialLoad";
	}
	
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
}
