/*
 * When the product flag from the EW.InitialLoad component is true, puts that component's industry
 * value into a parameter list and passes the list to the EB.Service component's BatchBuildList;
 * otherwise it does nothing. invoke runs main between invokeStart and invokeStop and saves and
 * restores the session precision around it. It sends errors through lbl_CATCH__ERROR, releases the
 * variables and then stores this instance in the session cache. INSTANCE later reuses that cached
 * instance, so init resets its variables instead of creating them. Both components are fetched
 * lazily from the session's component cache and shared under their dotted names.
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

public class WEALTH_IL_INDUSTRY_SELECT_cl extends jRunTime{

	/**
	 * Null until the first getEB_Service call fills it from the session cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	/**
	 * Read by the keepMoving loop; stopMoving clears it so the loop exits after its current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack gets this instance into the session cache; init
	 * reads it to choose create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative result codes for labels: LABEL_NULL (-1) means normal completion, and invoke passes
	 * codes of 0 or less to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes; only positive ones are sent through CB, and getLabelName maps 1 to "PROCESS".
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	private static String[] _paramList_ = null;
	public jVar _LIST_PARAMETER;

    /**
     * Returns early only if PROCESS yields something other than LABEL_NULL, so invoke can dispatch
     * that code; otherwise it ends with LABEL_NULL.
     */
    protected int main() {
        _l(39);
        // The flag's truth test alone decides whether any list is built or any service call is
        // made.
        if ( boolVal( getEW_InitialLoad().getProductFlag() )) {
            _l(40, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
        }
        _l(41);
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the list and hands it to BatchBuildList with an empty second argument; it always
     * returns LABEL_NULL, so main carries on to its normal end.
     */
    protected int lbl_PROCESS() {
        _l(49);
        set( _LIST_PARAMETER , "" );
        _l(50);
        set( _LIST_PARAMETER , 2, 0, 0, getEW_InitialLoad().getFnIndustry() );
        _l(52);
        getEB_Service().BatchBuildList( _LIST_PARAMETER, "");
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Accepts exactly zero arguments. On NeedRestartException it records the restart, clears the
	 * flag, recreates the variables with create and loops to call invoke again.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.INDUSTRY.SELECT has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_INDUSTRY_SELECT_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_i) {
		jRunTime runtime = null;
		runtime = session_i.getRuntimeCache("WEALTH_IL_INDUSTRY_SELECT_cl");
		if (runtime == null) {
			runtime = new WEALTH_IL_INDUSTRY_SELECT_cl();
		}
		runtime.init(session_i);
		return runtime;
	}

	/**
	 * The cache decides whether it accepts the instance; only on acceptance does the next INSTANCE
	 * call reset rather than recreate the variables.
	 */
	public void stack(WEALTH_IL_INDUSTRY_SELECT_cl thread) {
		if (session.setRuntimeCache("WEALTH_IL_INDUSTRY_SELECT_cl", thread))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup (release, invokeStop, precision restore, caching) runs before any error is rethrown,
	 * so the instance is cached even after a failure. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the original error is kept for rethrow. An error thrown by the handler
	 * itself replaces it. The result is _Sys_RetRoutine.
	 */
	public jVar invoke() {

		int p = session.getPrecision();
		invokeStart("WEALTH_IL_INDUSTRY_SELECT_cl",false, new jVar[]{});
		JBCCatchableException err_cp = null;
		int gs = 0;
		try {
			gs = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err_cp = err;
			} catch (JBCCatchableException err_cr) {
				err_cp = err_cr;
			}
		}
		// A positive code names a label to run through CB; zero or negative codes go to check.
		if (gs > 0)
			CB(gs);
		else
			check(gs);
		release();
		invokeStop("WEALTH_IL_INDUSTRY_SELECT_cl", false, new jVar[]{});
		session.setPrecision(p);
		stack(this);
		if (err_cp != null)
			throw err_cp;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.INDUSTRY.SELECT";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.INDUSTRY.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Entries use the form "NAME(type)", which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)" suffix, converts the dotted name with jSystem.convertNameVar and
	 * looks the field up on this class, then on its superclass. It branches on the field's own
	 * type name, and any exception yields "N/A". Example: "LIST.PARAMETER(jVar)" gives i = 14,
	 * suffix "jVar" and name "LIST.PARAMETER".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varVolume = "jVar";
		// i > 0 leaves a name that starts with "(" unsplit.
		if (i > 0) {
			varVolume = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring( 0, i );
		}
		varName = jSystem.convertNameVar( varName );
		try {
			Field field;
			String varType = "";
			Class cs = this.getClass();
			Object mSource = null;
			try {
				field = cs.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception err2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception err3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception err1) {
			return "N/A";
		}
	}

	/**
	 * Parses the name as getVarValue does, but branches on the suffix given in the name rather
	 * than the field's type. "long" parses the text as a number, "String" stores it directly, and
	 * anything else sets the existing jVar. It returns setValue on success and "! Failure !" on
	 * any exception, such as non-numeric text for "long".
	 */
	public String setVarValue(String varName, String setValue) {
		int i = varName.lastIndexOf("(");
		String varVolume = "jVar";
		if (i > 0) {
			varVolume = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i );
		}
		varName = jSystem.convertNameVar( varName );
		try {
			Field field;
			Class cs = this.getClass();
			Object mSource = null;
			try {
				field = cs.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varVolume.equals("long")) {
				field.setLong(this, Long.parseLong(setValue));
				return setValue;
			} else if (varVolume.equals("String")) {
				field.set(this, setValue);
				return setValue;
			} else {
				((jVar) field.get(this)).set(setValue);
				return setValue;
			}
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is in place before create or reset touches variables.
	 */
	public void init(jSession session_i) {
		super.init(session_i);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then builds a
	 * component. It keeps whatever putComponentInCache returns, so all runtimes in the session
	 * share one EB.Service.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		return EB_Service;
	}

	/**
	 * Same lookup order as getEB_Service, keyed by "EW.InitialLoad".
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null)
			return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)(getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())));
		return EW_InitialLoad;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/**
	 * create makes a new jVar for a fresh instance, reset clears it on a cached one, and release
	 * is called at the end of each invoke.
	 */
	public void create() {
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();	
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With needCheck, a failing checkCallStack turns the call into LABEL_EXIT and records it in
	 * the session state. Only code 0 (main) is dispatched here. Example: CB(1) calls GOSUB(1,
	 * false), no case matches, and check receives LABEL_NULL.
	 */
	protected void GOSUB(int gosub, boolean needCheck) {
		int gc = LABEL_NULL;
		if (needCheck)
			try {
				checkCallStack( "-gs:" + getLabelName(gosub) );
			} catch (Exception err) {
				gosub = LABEL_EXIT;
				session.setStateSubroutine(gosub);
				gc = gosub;
			}
		switch (gosub) {
			case main:
				gc = main();
				break;
		}
		check(gc);
	}

	/**
	 * Dispatches a positive label code from invoke without the call-stack check.
	 */
	protected void CB(int _Sys_PostGlobus) {
		GOSUB(_Sys_PostGlobus, false);
	}

	private String getLabelName(int labelID) {
		if (labelID == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String [0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar [0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String [0];
		return _paramList_;
	}	

	/**
	 * Takes every public field whose name has the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with sFM. With no match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean isFirstFieldInDS = true;
		StringBuilder dsName = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				if (!isFirstFieldInDS) {
					dsName.append(sFM);
					dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
				else {
					dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					isFirstFieldInDS = false;
				}
		}
		return jVarFactory.get(dsName.toString());
	}

	/**
	 * Reverses the mapping ('.' to '_'), reads that static String[] and joins its entries with
	 * sFM. Example: "A.B" looks up the prefix plus "A_B". Any failure, including a missing field,
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureStr = dataStructure.toString();
		StringBuilder dsContent = new StringBuilder();
		try {
			java.lang.reflect.Field fDataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (fDataStructureFields != null) {
				String[] dataStructureFieldsValues = (String[])fDataStructureFields.get(null);
				if (dataStructureFieldsValues != null) {
					boolean isFirstField = true;
					for (String currentElem : dataStructureFieldsValues)
						if (!isFirstField) {
							dsContent.append(sFM);
							dsContent.append(currentElem);
						}
						else {
							dsContent.append(currentElem);
							isFirstField = false;
						}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsContent.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String [0];
	}

	/**
	 * Returns a fixed source file path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.INDUSTRY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.INDUSTRY.SELECT.b";
	}

	/**
	 * Returns a fixed tab-separated build information string.
	 */
	public String getCompileInfo() {
		return "1588019575182\t27 Apr 2020 20:32:55\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575182\t27 Apr 2020 20:32:55\tbuildhost01.example\t3";
	}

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
