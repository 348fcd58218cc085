/*
 * Checks whether the current company lists the "SC" application and, only when the resulting
 * product flag is set, resets the security-master file name and the file and record holders on the
 * shared EW.InitialLoad component. invoke() drives main(), which runs the label methods in the
 * order CHECK_PRODUCT, INITIALISE, OPEN_FILES and stops early if any of them returns something
 * other than LABEL_NULL. Components are fetched lazily through the session component cache, so
 * values written here are seen by other code that uses the same cache key in this session.
 * Instances are reused through the session runtime cache, where init() either creates or resets
 * the one local variable.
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

public class WEALTH_IL_SECURITY_MASTER_LW_LOAD_cl extends jRunTime { // WEALTH.IL.SECURITY.MASTER.LW.LOAD

	// ================================================================
	// Variables non definies dans la jRunTime
	// ================================================================

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Holds the shared component that carries the product flag and the security-master names;
	 * getEW_InitialLoad() fills it on first use.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ================================================================
	// Specific jRunTime Variables
	// ================================================================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session cache
	 * accepts this instance, and later init() calls then reset() the existing variable instead.
	 */
	private boolean _NeedInitialise_ = true;

	// ================================================================
	// Specific jRunTime Methods
	// ================================================================

	// Busy-waits until stopMoving() is called
	public void keepMoving() {
		// Set before looping; the loop ends only when stopMoving() clears the flag, and each pass
		// sleeps 200 ms through move().
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	// call to make a little sleep while waiting
	public void move() {
		try {
			// An interrupt is swallowed here, so a caller looping on move() simply carries on.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Passed to LOCATE in lbl_CHECK_PRODUCT; create() makes it, reset() and release() act on it,
	 * and getVarList() exposes it as COMP.POS.
	 */
	public jVar _COMP_POS;

	// ======================================================================================================
	// PARAM LIST
	// ======================================================================================================

	private static String[] _paramList_ = null;

	// ======================================================================================================
	// LABELS
	// ======================================================================================================

	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control codes; main() and each label method return LABEL_NULL to mean
	 * carry on, and any other value is passed straight back up.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CHECK_PRODUCT=3;

	protected int main() {
		_l(40,0xb4);
		// Must run first because the flag tested on the next branch is written by
		// lbl_CHECK_PRODUCT; any result other than LABEL_NULL ends main() at once.
		_Sys_PostGlobus =  lbl_CHECK_PRODUCT();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(42);
		// When the flag reads false, neither INITIALISE nor OPEN_FILES runs and main() falls
		// through to its normal return.
		if(boolVal(getEW_InitialLoad().getProductFlag())) { /* IF.1 */
			_l(43,0xb4);
			_Sys_PostGlobus =  lbl_INITIALISE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(44,0xb4);
			_Sys_PostGlobus =  lbl_OPEN_FILES();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(45);
		_l(47,0x101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT() {
		_l(53);
		// getST_CompanyCreation() is called only to load that component into the cache; its result
		// is not kept.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// Product flag is set when "SC" is among the company's applications
		switch(LOCATE("SC", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, (Object)null, (Object)null, _COMP_POS, 3 )) {
		// Result 0 sets the flag to 1 and result 1 sets it to 0; any other result leaves whatever
		// flag value the shared component already held, for example one left by earlier code in
		// the session.
		case 0:
			                                        /* IF.1 */
			_l(54);
			getEW_InitialLoad().setProductFlag(1);
			break;
		case 1:
			_l(55);
			_l(56);
			getEW_InitialLoad().setProductFlag(0);
			break;
		default:
			break;
		}
		_l(57);
		                                        /* END.1 */
		_l(59,0x101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(65);
		// Stores the file name and blanks the file and record holders, so a later reader of
		// EW.InitialLoad sees empty values rather than ones left from a previous run.
		getEW_InitialLoad().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(66);
		getEW_InitialLoad().setFSecurityMaster("");
		_l(67);
		getEW_InitialLoad().setRSecurityMaster("");
		_l(69,0x101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		// Returns LABEL_NULL without other work, so main() always proceeds past it.
		_l(76,0x101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Restarts the routine as long as a restart is requested
	@Override
	public jVar invoke(Object ... args) {
		// Any argument is refused because getParamList() declares none.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.MASTER.LW.LOAD has 0 arguments ");

		boolean _ret_=true;
		// A normal result returns at once; each NeedRestartException instead runs the restart
		// steps below and retries, so the loop ends only by returning or by an exception other
		// than NeedRestartException.
		while(_ret_) {
			try {
				return invoke();
			} catch(NeedRestartException _ex_) {
				// Restart bookkeeping runs, the restart request is cleared, and create() makes a
				// fresh COMP.POS, so the retry starts with new local state.
				invokeRestart("WEALTH_IL_SECURITY_MASTER_LW_LOAD_cl",false );
				super.setNeedRestart(false);
				this.create();
			}
		}
		throw new RuntimeException("Bad control ...");
	}


	// DEAL WITH INSTANCE CREATION

	public static jRunTime INSTANCE(jSession session) {
		Object a = null;
		// Reuses this session's cached instance when one exists; either way init() runs and
		// chooses between create() and reset().
		jRunTime prog = session.getRuntimeCache("WEALTH_IL_SECURITY_MASTER_LW_LOAD_cl");
		if(prog == null) {
			prog = new WEALTH_IL_SECURITY_MASTER_LW_LOAD_cl();
		}
		prog.init(session);
		return prog;
	}

	// Deal with restack of instance

	public void stack(WEALTH_IL_SECURITY_MASTER_LW_LOAD_cl program) {
		// Initialisation is skipped next time only if the cache accepts the instance; if it
		// refuses, the next init() still calls create().
		if(session.setRuntimeCache("WEALTH_IL_SECURITY_MASTER_LW_LOAD_cl",program)) {
			this._NeedInitialise_=false;
		}
	}

	@SuppressWarnings("unchecked")
	public jVar invoke() {
		// Saved first and restored after the run, so precision changes made during main() do not
		// carry over to the caller.
		int precision = session.getPrecision();
		invokeStart("WEALTH_IL_SECURITY_MASTER_LW_LOAD_cl",false );
		JBCCatchableException saved_ex = null;
		int next = 0;
		try {
			next = main();
		} catch(JBCCatchableException _ex_) {
			try {
				// If the catch-error label returns Integer.MIN_VALUE, the original exception is
				// kept to rethrow; any other return treats it as handled. An exception thrown by
				// that label replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) saved_ex = _ex_;
			} catch(JBCCatchableException _ex1_) {
				saved_ex = _ex1_;
			}
		}

		// A positive label number is dispatched through CB(), which is GOSUB without the
		// call-stack check; zero and negative codes go to check().
		if (next > 0) {
			CB(next);
		} else {
			check(next);
		}
		// Release, stop notification, precision restore and caching all run before a saved
		// exception is rethrown, so they happen on both the normal and the caught-exception path.
		release();
		invokeStop("WEALTH_IL_SECURITY_MASTER_LW_LOAD_cl",false );
		session.setPrecision(precision);
		stack(this);
		if(saved_ex!=null) {
			throw saved_ex;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "WEALTH.IL.SECURITY.MASTER.LW.LOAD";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SECURITY.MASTER.LW.LOAD";
	}

	@Override
	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	@Override
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0]="COMP.POS(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// A name such as "COMP.POS(jVar)" from getVarList() splits at the last '(' (index 8) into
		// "COMP.POS" and "jVar", the text between index 9 and the final character; a name starting
		// with '(' is not split.
		int parenPos = varName.lastIndexOf("(");
		String varDim = "jVar";
		String varDimIndex = "";
		if(parenPos > 0) {
			varDimIndex = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		String varFieldName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class varClass = this.getClass();
			String varType = "";
			try {
				// Looks in this class first, then in the direct superclass, so inherited variables
				// can also be read.
				var = varClass.getDeclaredField(varFieldName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varFieldName);
				varType = var.getType().getName();
			}
			// Chooses how to read by the field's declared type name; jVar fields reach the last
			// branch and are shown through toExternalString().
			if(varType.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if(varType.equals("String")) {
				return (String) var.get(this);
			} else if(varType.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) var.get(this)).toExternalString();
			}
		} catch(Exception e) {
			// Any lookup or cast failure, including an unknown name, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName, String value) {
		// Here the bracket text selects the conversion: "long" parses the value, "String" stores
		// it as given, and anything else, such as "jVar", calls set() on the existing jVar object.
		int parenPos = varName.lastIndexOf("(");
		String varDim = "jVar";
		if(parenPos > 0) {
			varDim = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		String varFieldName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class varClass = this.getClass();
			try {
				var = varClass.getDeclaredField(varFieldName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			if(varDim.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if(varDim.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
			}
			return value;
		} catch(Exception e) {
			// A bad number, unknown name or non-jVar field returns "! Failure !", and in each of
			// these cases the field is left unchanged.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// ================================================================
	// Components loading
	// ================================================================

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Each component getter checks the field, then the session component cache, and creates
		// and caches a new component only when neither holds one, so code in this session that
		// uses the same key shares a single instance.
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if(EW_InitialLoad != null) {
			return EW_InitialLoad;
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	@Override
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void create() {
		// Takes a new jVar from the factory; reset() on reuse and release() after each run act on
		// this same object.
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

	// Methods using Labels
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean returnTo) {
		// With returnTo true the call stack is checked first; if that check throws, the subroutine
		// state is set to exit and -3 (LABEL_EXIT) goes to check() in place of running a label.
		// Only label 0, main, is dispatched here, and any other number reaches check() as -1.
		int _returnValue = -1;
		if(returnTo) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				_returnValue=-3;
			}
		}
		switch(label) {
		case 0: _returnValue = this.main(); break;
		}
		check(_returnValue);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Gives the names used in call-stack entries such as "-gs:INITIALISE"; any other number,
		// including 0, gives an empty string.
		if(label == 1) return "OPEN_FILES";
		if(label == 2) return "INITIALISE";
		if(label == 3) return "CHECK_PRODUCT";
		return "";
	}


	// Param List
	@Override
	public String[] getParamList() {
		if(_paramList_ == null) {
			// The routine takes no parameters, so the list stays empty, matching the empty array
			// from getParams().
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()) {
			// Collects public fields whose names carry this prefix, turns underscores in the rest
			// of the name into dots, and joins the results with field marks; with no such field
			// the result is empty.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object argo) {
		String arg = argo.toString();
		Field f;
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the structure name become underscores to find the field, whose static
			// String[] value is joined with field marks; a missing field or any other error leaves
			// the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if(f != null){
				String[] fs = (String[]) f.get(null);
				boolean first = true;
				for(String s: fs) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// Dependencies
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	// getPathFileNameBasic
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.LW.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.LW.LOAD.b";
	}

	// getCompileInfo
	public String getCompileInfo() {
		 return "1588019575543\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		 return "1588019575543\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	// getPackage
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}

	// getImportBasic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// get Version
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// ================================================================
	// Interface info
	// ================================================================

	public String getReplacementInfo() {
		return "false";
	}
}
