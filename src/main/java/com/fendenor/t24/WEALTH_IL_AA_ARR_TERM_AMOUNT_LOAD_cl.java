/*
 * Checks whether the current company lists the "AA" application and, only when it does, seeds the
 * shared initial-load component with a file name and blank file and record values. Each label
 * method returns LABEL_NULL to mean "carry on", and main returns at once on any other value. Entry
 * is through invoke(argv), which retries after a restart request; invoke() then runs main, handles
 * catchable errors, frees variables, restores the session precision and caches this instance in
 * the session. The four components are fetched lazily from the session's component cache, so other
 * routines in the same session share their state.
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

public class WEALTH_IL_AA_ARR_TERM_AMOUNT_LOAD_cl extends jRunTime {

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears _inMove_
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping while the flag
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public WEALTH_IL_AA_ARR_TERM_AMOUNT_LOAD_cl() {
	}

	//  Components that are used :

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	// Internals :
	private boolean _inMove_ = false;
	/**
	 * Internal flags and lists; of these, _NeedInitialise_ picks create or reset in init, and the
	 * two lists are filled lazily by their getters.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Initial parameters :
	private static String[] _paramList_ = null;

	// Common variables :
	public jVar _COMP_POS;

	/**
	 * Negative values are control results and never label addresses; 1 to 3 are the labels that
	 * getLabelName can name.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	protected int main() {

		_l(42, 180);
		// CHECK_PRODUCT must run first, because the flag tested below is set there.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT(); // Gosub
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(44);
		// INITIALISE and OPEN_FILES run only when CHECK_PRODUCT stored a true flag; otherwise main
		// does nothing more and ends normally.
		if (boolVal(getEW_InitialLoad().getProductFlag()))//Check Product Installed or Not
		{

			_l(45, 180);
			_Sys_PostGlobus = lbl_INITIALISE(); // Gosub
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(46, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES(); // Gosub
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(47);
		// *************************************************************************
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 
	// ' Check for the installation of APPLICATION.'
	// 
	protected int lbl_CHECK_PRODUCT() {

		_l(55);
		// The company's application list comes from ST.CompanyCreation through EB.SystemTables,
		// and _COMP_POS is passed to LOCATE as its position argument. Only the results 0 and 1
		// change the flag: 0 sets it to 1 and 1 sets it to 0. Any other result leaves the flag as
		// it was, possibly set by an earlier run in the session.
		switch (LOCATE("AA", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
		case 0:
			// Have installed Product in company level.

			_l(56);
			getEW_InitialLoad().setProductFlag(1);
			break;
		case 1:
			_l(57);

			// No need to process

			_l(58);
			getEW_InitialLoad().setProductFlag(0);
			break;
		default:
			break;
		}

		_l(59);
		// 
		// *************************************************************************
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 
	// ' INITIALISING VARAIBLES TO PROCEED THE LOAD PROCESS '
	// 
	protected int lbl_INITIALISE() {

		_l(67);
		// 
		getEW_InitialLoad().setFnAaArrTermAmount("F.AA.ARR.TERM.AMOUNT");

		_l(68);

		getEW_InitialLoad().setFAaArrTermAmount("");

		_l(69);

		getEW_InitialLoad().setRAaArrTermAmount("");
		// 
		// *************************************************************************
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 
	// ' OPEN THE FILES REQUIRED DURING THE LOAD PROCESS.'
	// 
	protected int lbl_OPEN_FILES() {

		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ============================================================

	@Override
	public jVar invoke(Object... argv) {
		// Accepts no arguments; any given argument fails before any work starts.
		if (argv.length != 0) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.ARR.TERM.AMOUNT.LOAD has 0 arguments ");
		}

		while (true) // For trap exception
		{
			try {
				return invoke();
			} catch (NeedRestartException _ex_) {
				// After a restart request, the restart hook runs and the flag is cleared, then the
				// variables are rebuilt; the loop then calls invoke() again from the start.
				invokeRestart("WEALTH_IL_AA_ARR_TERM_AMOUNT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create(); // Create all variables if there is not yet.
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_rt_ = session.getRuntimeCache("WEALTH_IL_AA_ARR_TERM_AMOUNT_LOAD_cl");
		if (_rt_ == null) {
			_rt_ = new WEALTH_IL_AA_ARR_TERM_AMOUNT_LOAD_cl();
		}
		_rt_.init(session);
		return _rt_;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts the cache entry, so the next init
	 * resets variables instead of creating them.
	 */
	public void stack(WEALTH_IL_AA_ARR_TERM_AMOUNT_LOAD_cl _p_) {
		if (this.session.setRuntimeCache("WEALTH_IL_AA_ARR_TERM_AMOUNT_LOAD_cl", _p_)) {
			_NeedInitialise_ = false;
		}
	}

	protected void GOSUB(int _adr) {
		GOSUB(_adr, true);

	}

	/**
	 * With _test set, a failing call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session. Only main is dispatched here; any other address leaves _t at -1, equal
	 * to LABEL_NULL, before check runs.
	 */
	protected void GOSUB(int _adr, boolean _test) {
		int _t = -1;
		if (_test) {
			try {
				checkCallStack("-gs:" + getLabelName(_adr));
			} catch (Exception _e_) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_t = LABEL_EXIT;
				_adr = LABEL_EXIT;
			}
		}

		switch (_adr) {
		case main:
			_t = main();
			break;
		default:
		}
		check(_t);
	}

	protected void CB(int _adr) {
		GOSUB(_adr, false);
	}

	/**
	 * Maps 1 to 3 to label names for the call-stack check; any other address gives an empty name.
	 */
	private String getLabelName(int _adr) {
		String _res = "";
		if (_adr == 1) {
			_res = "OPEN_FILES";
		}
		if (_adr == 2) {
			_res = "INITIALISE";
		}
		if (_adr == 3) {
			_res = "CHECK_PRODUCT";
		}
		return _res;
	}

	public jVar invoke() {

		int savePrecision = this.session.getPrecision();
		Exception lastExceptionCaught = null;

		invokeStart("WEALTH_IL_AA_ARR_TERM_AMOUNT_LOAD_cl", false, new jVar[0]);
		int _startAdr = main;

		try {
			// Only JBCCatchableException is handled. The error is kept for rethrow when
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the handler throws.
			_startAdr = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastExceptionCaught = _e_;
				}

			} catch (JBCCatchableException _e__) {
				lastExceptionCaught = _e__;
			}
		}

		// A positive result is a label to jump to without the stack test; zero or negative goes to
		// check.
		if (_startAdr > 0) {
			CB(_startAdr); // never test Stack
		} else {
			check(_startAdr);
		}

		// Cleanup, precision restore and caching happen before any kept exception is rethrown, so
		// a failed run still leaves the session consistent.
		release();
		invokeStop("WEALTH_IL_AA_ARR_TERM_AMOUNT_LOAD_cl", false, new jVar[0]);
		this.session.setPrecision(savePrecision);

		this.stack(this);

		if (lastExceptionCaught != null) // Last exception not caught
		{
			throw (JBCCatchableException) lastExceptionCaught;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.AA.ARR.TERM.AMOUNT.LOAD";

	};

	public static String getBASICNameStatic() {
		return "WEALTH.IL.AA.ARR.TERM.AMOUNT.LOAD";
	};

	public int getNbLines() {
		return 17;
	};

	public static int getNbLinesStatic() {
		return 17;
	};

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "COMP.POS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" part: "COMP.POS(jVar)" gives name "COMP.POS" and type "jVar". The
	 * field is looked up in this class, then in its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		String _rt_local_type = "jVar";
		int idx = nameVar.lastIndexOf("(");
		if (idx > 0) {
			_rt_local_type = nameVar.substring(idx + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, idx);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		Field _fld = null;
		try {
			String _rt = null;
			try {
				_fld = this.getClass().getDeclaredField(nameVar);
				_rt = _fld.getType().getName();

			} catch (NoSuchFieldException _ex) {
				_fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
				_rt = _fld.getType().getName();

			}
			if (_rt.equals("long")) {
				return String.valueOf((Long) _fld.get(this));
			} else if (_rt.equals("String")) {
				return (String) _fld.get(this);
			} else if (_rt.equals("unknow")) {
				try {
					return ((jVar) _fld.get(this)).toExternalString();
				} catch (Exception _ee) {
					try {
						return (String) _fld.get(this);

					} catch (Exception _ee2) {
						try {
							return String.valueOf((Long) _fld.get(this));
						} catch (Exception _ee3) {

						}
					}
				}
			} else {
				return ((jVar) _fld.get(this)).toExternalString();
			}

		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Chooses the write from the type in the name: "long" is parsed with Long.parseLong, so "abc"
	 * fails; "String" is set directly; anything else goes through the field's jVar. It returns the
	 * value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String nameVar, String value) {
		Field _fld = null;
		String _rt_local_type = "jVar";
		int idx = nameVar.lastIndexOf("(");
		if (idx > 0) {
			_rt_local_type = nameVar.substring(idx + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, idx);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		try {
			try {
				_fld = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException _ex) {
				_fld = this.getClass().getSuperclass().getDeclaredField(nameVar);

			}
			if (_rt_local_type.equals("long")) {
				_fld.setLong(this, Long.parseLong(value));
			} else if (_rt_local_type.equals("String")) {
				_fld.set(this, value);
			} else {
				((jVar) _fld.get(this)).set(value);

			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * The superclass init must run first so the session is in place before variables are built or
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) { // First we need to initialise variable
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the cached field, otherwise the session's copy, and otherwise
	 * puts a new one in the session cache and keeps what the cache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		}

		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}

		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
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

	/**
	 * create allocates _COMP_POS, and reset and release use it, so create must come first; init
	 * and the restart path make sure of this.
	 */
	public void create() {
		this._COMP_POS = jVarFactory.get();
	}

	public void reset() {

		this._COMP_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._COMP_POS.CLEAR();
	};

	public void release() {
		this._COMP_POS.release();
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public String[] getParamList() {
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

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots; a field ending in "A_B" yields "A.B". The names are joined with
	 * sFM, with no leading separator.
	 */
	public jVar getDataStructureNames() {

		boolean initElement = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!initElement) {
					sb.append(sFM);
				}
				initElement = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads the static String array held in
	 * that field. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean initElement = true;
				for (String elem : list) {
					if (!initElement) {
						sb.append(sFM);
					}
					initElement = false;
					sb.append(elem);
				}
			}
		} catch (Exception _i_e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each static and instance pair from here on returns the same constant, so callers with or
	 * without an instance see the same metadata.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getCompileInfo() {
		return "1588019574067\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574067\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.TERM.AMOUNT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.TERM.AMOUNT.LOAD.b";
	}

	/**
	 * Both methods return the same dotted package name, used as this routine's package.
	 */
	public String getPackageBasic() {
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
}
