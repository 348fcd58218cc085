/*
 * Loads CRS reporting setup for the current company into the shared CE.CrsReporting component. It
 * reads the reporting parameter record, opens the XML directory that record names, reads the CRS
 * parameter record, and for a BULK country rule checks the merge routine. invoke() runs main()
 * between a start and a stop call, restores the session precision and stacks the instance in the
 * session runtime cache, so INSTANCE() can reuse it and init() resets the variables instead of
 * recreating them. Each component getter looks in the session component cache before building a
 * new component, so routines in one session share the same component objects.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//---------------------------------------------------------------------------------------------------------------------
public class CRS_BASE_XML_GENERATION_LOAD_cl extends jRunTime {
//  CRS.BASE.XML.GENERATION.LOAD

//---------------------------------------------------------------------------------------------------------------------

	//
	//  Components
	//
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	/**
	 * Each component field starts null and is filled by its private getter on first use, then
	 * returned directly on later calls.
	 */
	public component_CD_Config_14_cl CD_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	//
	//  Keep state
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init() calls
	 * reset() on the existing jVar objects instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each fill it with
	 * an empty array on first use.
	 */
	private static String[] _paramList_ = null;

	//
	//  Variables and Common Areas
	//
	public jVar _F_XML_DIR_PATH;
	/**
	 * Every variable is allocated by create() and emptied by reset(); on each path through main()
	 * a variable is set before it is read, so nothing from an earlier run is relied on.
	 */
	public jVar _countryRule;
	public jVar _returnInfo;
	public jVar _F_CRS_REP_PARAM;
	public jVar _XML_DIR_PATH;
	public jVar _R_CRS_PARAMETER;
	public jVar _CURRENT_COMPANY;
	public jVar _R_CRS_REP_PARAM;
	public jVar _REP_ERR;
	public jVar _mergeRtn;
	public jVar _compiledOrNot;
	public jVar _F_CRS_PARAMETER;
	public jVar _ERR;
	public jVar _LCL_COMP_ID;
	public jVar _FN_XML_DIR_PATH;

	//
	//  Labels
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

//---------------------------------------------------------------------------------------------------------------------
public void keepMoving() {
	// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

//---------------------------------------------------------------------------------------------------------------------
public void move() {
	try {
		// An interrupt is caught and dropped, so it does not end the wait in keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

//---------------------------------------------------------------------------------------------------------------------
public void stopMoving() {
	_inMove_ = false;
}

//---------------------------------------------------------------------------------------------------------------------
	protected int main() {
		_l(39); set(_LCL_COMP_ID, getEB_SystemTables().getIdCompany());
		// The record, file and error variables are passed by reference to EbReadParameter;
		// emptying them first means nothing from an earlier call remains in them.
		_l(40); set(_R_CRS_REP_PARAM, "");
		_l(41); set(_F_CRS_REP_PARAM, "");
		_l(42); set(_REP_ERR, "");
		_l(44); getST_CompanyCreation().EbReadParameter("F.CRS.REPORTING.PARAMETER", "N", "", _R_CRS_REP_PARAM, _LCL_COMP_ID, _F_CRS_REP_PARAM, _REP_ERR);
		// An empty reporting record returns at once, so the component gets neither parameter
		// record, the XML directory is not opened and no merge check runs.
		_l(46); if (boolVal(NOT(_R_CRS_REP_PARAM))) { _l(47,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
		_l(48);
		// The record is stored in the component first, and the directory field is then read back
		// through the component's getter, using its field-position constant.
		_l(50); getCE_CrsReporting().setRCrsReportingParameter(_R_CRS_REP_PARAM);
		_l(51); set(_XML_DIR_PATH, get(getCE_CrsReporting().getRCrsReportingParameter(), getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir,0,0));
		// The path is kept as a name (FN) and as an open file handle (F), and both are handed to
		// the component.
		_l(52); set(_FN_XML_DIR_PATH, _XML_DIR_PATH);
		_l(53); set(_F_XML_DIR_PATH, "");
		// With an empty directory field, Opf is skipped and neither the file handle setter nor the
		// name setter is called.
		_l(54); if (boolVal(_XML_DIR_PATH)) {
			_l(55); getEB_DataAccess().Opf(_XML_DIR_PATH, _F_XML_DIR_PATH);
			_l(56); getCE_CrsReporting().setFCrsXmlDir(_F_XML_DIR_PATH);
			_l(57); getCE_CrsReporting().setFnCrsXmlDir(_FN_XML_DIR_PATH); }
		_l(58);
		// Reads the company id from the same getter used for LCL.COMP.ID, into a separate variable
		// for the second parameter read.
		_l(60); set(_CURRENT_COMPANY, getEB_SystemTables().getIdCompany());
		_l(61); set(_R_CRS_PARAMETER, "");
		_l(62); set(_F_CRS_PARAMETER, "");
		_l(63); set(_ERR, "");
		// ERR is not examined, so whatever record comes back, empty or not, is stored in the
		// component.
		_l(64); getST_CompanyCreation().EbReadParameter("F.CRS.PARAMETER", "N", "", _R_CRS_PARAMETER, _CURRENT_COMPANY, _F_CRS_PARAMETER, _ERR);
		_l(65); getCE_CrsReporting().setcrsParameter(_R_CRS_PARAMETER);
		// The country rule comes from the CRS parameter record through a CD.Config field position,
		// while the merge routine comes from the reporting record. For example, rule BULK with an
		// empty merge field stores nothing more, and any other rule skips the check entirely.
		_l(67); set(_countryRule, get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpCountryRule,0,0));
		_l(68); if (boolVal(op_equal(_countryRule, "BULK"))) {
			_l(69); set(_mergeRtn, get(_R_CRS_REP_PARAM, getCE_CrsReporting()._CrsReportingParameter_CrpMergeRtn,0,0));
			_l(70); if (boolVal(_mergeRtn)) {
				_l(71); set(_compiledOrNot, "");
				_l(72); set(_returnInfo, "");
				// CheckRoutineExist reports through compiledOrNot and returnInfo; only
				// compiledOrNot is passed on to the component, together with the routine name.
				_l(73); getEB_API().CheckRoutineExist(_mergeRtn, _compiledOrNot, _returnInfo);
				_l(74); getCE_CrsReporting().setCompiledOrNot(_compiledOrNot);
				_l(75); getCE_CrsReporting().setmergeRtn(_mergeRtn);
			}
			_l(76); }
		_l(77);
		// Both exits set _Sys_ReturnTo and return LABEL_NULL, which invoke() sends to check()
		// rather than CB().
		_l(78,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

//-----------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... params) {
		// Rejects any argument, then repeats the run until it finishes without a restart request.
		// A restart is recorded, the flag is cleared and every variable is recreated before the
		// next try.
		if (params.length != 0) { throw new RuntimeException("Wrong number of arguments : CRS.BASE.XML.GENERATION.LOAD has 0 arguments "); }
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CRS_BASE_XML_GENERATION_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

//-----------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession currentSession) {
		// Takes the instance cached in the session, or builds a new one; in both cases init()
		// binds it to this session and prepares its variables.
		jRunTime runtimeService = null;
		runtimeService = currentSession.getRuntimeCache("CRS_BASE_XML_GENERATION_LOAD_cl");
		if (runtimeService == null) {
			runtimeService = new CRS_BASE_XML_GENERATION_LOAD_cl();
		}
		runtimeService.init(currentSession);
		return runtimeService;
	}

//-----------------------------------------------------------------------------

	public void stack(CRS_BASE_XML_GENERATION_LOAD_cl currentCache) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next
		// init() reuses the jVar objects through reset().
		if (session.setRuntimeCache("CRS_BASE_XML_GENERATION_LOAD_cl", currentCache)) {
			_NeedInitialise_ = false;
		}
	}

//---------------------------------------------------------------------------------------------------------------------

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so the caller sees the
		// same precision after the call.
		int precision = session.getPrecision();
		invokeStart("CRS_BASE_XML_GENERATION_LOAD_cl", false, new jVar[0]);
		JBCCatchableException myExcep = null;
		int lbl = 0;
		try {
			// lbl stays 0 if main() throws, so the branch below then calls check(0) rather than
			// CB().
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myExcep = e;
				}
			} catch (JBCCatchableException e2) {
				myExcep = e2;
			}
		}
		// A positive label from main() runs through CB(), which skips the call-stack check; zero
		// or negative codes go to check().
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		// These steps run before any saved exception is rethrown, so after a caught failure the
		// variables are still released, the stop is recorded, precision is restored and the
		// instance is cached.
		this.release();
		invokeStop("CRS_BASE_XML_GENERATION_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (myExcep != null) throw myExcep;
		return _Sys_RetRoutine;
	}

//-----------------------------------------------------------------------------

	public String getBASICName() { return "CRS.BASE.XML.GENERATION.LOAD"; }
	public static String getBASICNameStatic() { return "CRS.BASE.XML.GENERATION.LOAD"; }

	public int getNbLines() { return 35; }
	public static int getNbLinesStatic() { return 35; }

	/**
	 * Each entry is the dotted variable name followed by its type in parentheses; getVarValue and
	 * setVarValue accept these strings and map them to fields through jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"CURRENT.COMPANY(jVar)",
				"ERR(jVar)",
				"F.CRS.PARAMETER(jVar)",
				"F.CRS.REP.PARAM(jVar)",
				"F.XML.DIR.PATH(jVar)",
				"FN.XML.DIR.PATH(jVar)",
				"LCL.COMP.ID(jVar)",
				"R.CRS.PARAMETER(jVar)",
				"R.CRS.REP.PARAM(jVar)",
				"REP.ERR(jVar)",
				"XML.DIR.PATH(jVar)",
				"compiledOrNot(jVar)",
				"countryRule(jVar)",
				"mergeRtn(jVar)",
				"returnInfo(jVar)",
				};
		}
		return _varList_;
	}


//------------
public String getVarValue(String name) {
	// The text inside the last parenthesis is taken as the type and the text before it as the
	// name, e.g. ERR(jVar) gives ERR and jVar; a name whose parenthesis is missing or at position
	// 0 is used whole.
	int paramPos = name.lastIndexOf("(");
	String varType = "jVar";
	String varName = name;
	if (paramPos > 0) {
		varType = name.substring(paramPos + 1, (name.length()) - 1);
		varName = name.substring(0, paramPos);
	}
	varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			java.lang.reflect.Field fieldsuper = null;
			String tmpType;

			try {
				// The field is looked up on this class, then on the direct superclass only; a miss
				// in both ends in the outer catch, which returns N/A.
				field = this.getClass().getDeclaredField(varName);
				tmpType = field.getType().getName();
			} catch (NoSuchFieldException e){
				fieldsuper = this.getClass().getSuperclass().getDeclaredField(varName);
				field = fieldsuper;
				tmpType = fieldsuper.getType().getName();
			}

			// The branch is chosen by the field's declared Java type name; a type other than long,
			// String or unknow is cast to jVar and rendered with toExternalString.
			if (tmpType.equals("long")) {
				Long l = (Long) field.get(this);
				return String.valueOf(l.longValue());
			} else if (tmpType.equals("String")) {
				return (String) field.get(this);
			} else if (!tmpType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							Long l = (Long) field.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any reflection or cast failure ends here as N/A instead of an exception.
		return "N/A";
	
	}

public String setVarValue(String name, String value) {
	int paramPos = name.lastIndexOf("(");
	String varType = "jVar";
	String varName = name;
	if (paramPos > 0) {
		varType = name.substring(paramPos + 1, (name.length()) - 1);
		varName = name.substring(0, paramPos);
	}
	varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			java.lang.reflect.Field fieldsuper = null;

			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				fieldsuper = this.getClass().getSuperclass().getDeclaredField(varName);
				field = fieldsuper;
			}

			// Unlike getVarValue, the type parsed from the name chooses the write. long parses the
			// text, String stores it as is, and anything else, including the default jVar, goes to
			// set() on the existing jVar.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure returns the marker text, e.g. type long with non-numeric text fails in
			// Long.parseLong.
			return "! Failure !";
		}
	}
//-----------------------------------

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// The first init allocates new jVar objects; once the instance has been cached, the
		// existing ones are only reset.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


//---------------------------------------------------------------------------------------------------------------------

	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		// Looks in the field first, then in the session component cache under CE.CrsReporting.
		// Only when both are empty is a new component built; putComponentInCache stores and
		// returns it, and the field keeps it for later calls.
		if (this.CE_CrsReporting != null) {
			return this.CE_CrsReporting;
		}
		this.CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (this.CE_CrsReporting == null) {
			this.CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return this.CE_CrsReporting;
	}

//---------------------------------------------------------------------------------------------------------------------

	private component_CD_Config_14_cl getCD_Config() {
		// Same lookup order as getCE_CrsReporting, keyed by CD.Config.
		if (this.CD_Config != null) {
			return this.CD_Config;
		}
		this.CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
		if (this.CD_Config == null) {
			this.CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
		}
		return this.CD_Config;
	}

//---------------------------------------------------------------------------------------------------------------------

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Same lookup order, keyed by EB.DataAccess.
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

//---------------------------------------------------------------------------------------------------------------------

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Same lookup order, keyed by ST.CompanyCreation.
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

//---------------------------------------------------------------------------------------------------------------------

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order, keyed by EB.SystemTables.
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

//---------------------------------------------------------------------------------------------------------------------

	private component_EB_API_9_cl getEB_API() {
		// Same lookup order, keyed by EB.API.
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

//-----------------------------------------------------------------------------

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The six component names are followed by a null entry.
			_componentList_ = new String[] {"CE.CrsReporting", "CD.Config", "EB.DataAccess", "ST.CompanyCreation", "EB.SystemTables", "EB.API", null};
		}
		return _componentList_;
	}

//---------------

	public void create() {
		// Gives every variable a fresh jVar from the factory; it runs on the first init and after
		// each restart in invoke(Object...).
		this._F_XML_DIR_PATH = jVarFactory.get();
		this._countryRule = jVarFactory.get();
		this._returnInfo = jVarFactory.get();
		this._F_CRS_REP_PARAM = jVarFactory.get();
		this._XML_DIR_PATH = jVarFactory.get();
		this._R_CRS_PARAMETER = jVarFactory.get();
		this._CURRENT_COMPANY = jVarFactory.get();
		this._R_CRS_REP_PARAM = jVarFactory.get();
		this._REP_ERR = jVarFactory.get();
		this._mergeRtn = jVarFactory.get();
		this._compiledOrNot = jVarFactory.get();
		this._F_CRS_PARAMETER = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._LCL_COMP_ID = jVarFactory.get();
		this._FN_XML_DIR_PATH = jVarFactory.get();
	}

//---------------

	public void reset() {
		// Keeps the same jVar objects and resets each one; init() calls it only after create() has
		// run on this instance.
		this._F_XML_DIR_PATH.reset();
		this._countryRule.reset();
		this._returnInfo.reset();
		this._F_CRS_REP_PARAM.reset();
		this._XML_DIR_PATH.reset();
		this._R_CRS_PARAMETER.reset();
		this._CURRENT_COMPANY.reset();
		this._R_CRS_REP_PARAM.reset();
		this._REP_ERR.reset();
		this._mergeRtn.reset();
		this._compiledOrNot.reset();
		this._F_CRS_PARAMETER.reset();
		this._ERR.reset();
		this._LCL_COMP_ID.reset();
		this._FN_XML_DIR_PATH.reset();
	}

//---------------

	public void CLEAR() {
		this._file0001.CLEAR();
		this._F_XML_DIR_PATH.CLEAR();
		this._countryRule.CLEAR();
		this._returnInfo.CLEAR();
		this._F_CRS_REP_PARAM.CLEAR();
		this._XML_DIR_PATH.CLEAR();
		this._R_CRS_PARAMETER.CLEAR();
		this._CURRENT_COMPANY.CLEAR();
		this._R_CRS_REP_PARAM.CLEAR();
		this._REP_ERR.CLEAR();
		this._mergeRtn.CLEAR();
		this._compiledOrNot.CLEAR();
		this._F_CRS_PARAMETER.CLEAR();
		this._ERR.CLEAR();
		this._LCL_COMP_ID.CLEAR();
		this._FN_XML_DIR_PATH.CLEAR();
	}

//---------------

	public void release() {
		// Runs at the end of every invoke(), before the instance is cached; the fields keep their
		// references, so a later reset() works on the same objects.
		this._F_XML_DIR_PATH.release();
		this._countryRule.release();
		this._returnInfo.release();
		this._F_CRS_REP_PARAM.release();
		this._XML_DIR_PATH.release();
		this._R_CRS_PARAMETER.release();
		this._CURRENT_COMPANY.release();
		this._R_CRS_REP_PARAM.release();
		this._REP_ERR.release();
		this._mergeRtn.release();
		this._compiledOrNot.release();
		this._F_CRS_PARAMETER.release();
		this._ERR.release();
		this._LCL_COMP_ID.release();
		this._FN_XML_DIR_PATH.release();
	}

//---------------------------------------------------------------------------------------------------------------------

	protected void GOSUB(int lbl) {
		// The default form checks the call stack first. If that check fails, LABEL_EXIT is
		// recorded in the session and check() receives -3 without any label running.
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean checkCallStack) {
		int retCode = -1;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				lbl = -3;
				retCode = -3;
			}
		}
		// Only main is dispatched; any other label leaves retCode at -1, or at -3 after a failed
		// stack check, for check().
		switch (lbl) {
			case main:
				retCode = main();
				break;
		}
		this.check(retCode);
	}

	/**
	 * Runs a label without the call-stack check, as invoke() does for a positive label returned by
	 * main().
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

//------------------------

	private String getLabelName(int lbl) {
		// Every label maps to an empty name, so the call-stack key is -gs: alone.
		switch (lbl) {
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;

		// Only public fields are scanned. Each name with the prefix loses it and has its
		// underscores turned into dots, and the results are joined with sFM; e.g. the prefix
		// followed by A_B gives A.B.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { buf.append(sFM); }
				first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object object) {
		// The dotted name is turned back into the field suffix by replacing dots with underscores,
		// and the static string array in that field is joined with sFM; a missing field or any
		// other failure gives an empty jVar.
		String name = object.toString();
		StringBuilder buf = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String f : list) {
					if (!first) { buf.append(sFM); }
					first = false;
					buf.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.XML.GENERATION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.XML.GENERATION.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019069475\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069475\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// The instance and static forms of each descriptor return the same fixed string.
		return "CE.CrsReporting";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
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
		// Returned as the text false, not as a boolean.
		return "false";
	}

	//-----------------------------------------------------------------------------

}//-----------------------------------------------------------------------------------------------------------------------
