/*
 * Runs the BASIC routine AA.MAPPING.LOG.ID on the jRunTime base. invoke() saves the session
 * precision, runs main(), which calls the INITIALISE and MAIN_PROCESS labels in that order (both
 * return LABEL_NULL at once), then cleans up and caches the instance. Instances are kept per
 * session: INSTANCE fetches or builds one and calls init, and stack(this) at the end of invoke
 * stores it so the next init resets it instead of creating it. The four component fields are
 * filled lazily from the session component cache. Reflection helpers let a debugger read and write
 * fields by name and list data structures declared as specially prefixed public fields.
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

public class AA_MAPPING_LOG_ID_cl extends jRunTime {

	public  component_AF_Mapping_15_cl AF_Mapping = null;
	public  component_EB_Service_15_cl EB_Service = null;
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; the loop body only sleeps, so a stopMoving call from another
	 * thread is what ends it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose create() over
	 * reset().
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, built on first request by either
	 * getParamList method.
	 */
	private static String[] _paramList_ = null;

	/* ============ */
	/* BASIC MOVE */
	/* ============ */
	public void keepMoving() {
		// Polls every 200 ms through move() until the flag is cleared.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is caught and ignored here, so it does not end keepMoving; only the
			// flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/* =========== */
	/* JBC LABEL */
	/* =========== */
	protected static final int LABEL_EXIT = -3;       
	/**
	 * Negative values are control codes and 0 is main; invoke sends results above 0 to CB and all
	 * others to check.
	 */
	protected static final int LABEL_STOP = -2;      
	protected static final int LABEL_NULL = -1;    
    protected static final int main = 0;

	/**
	 * Positive ids for the BASIC labels; getLabelName turns them back into names for call-stack
	 * checks.
	 */
	protected static final int lbl_INITIALISE = 1;    //58
	protected static final int lbl_MAIN_PROCESS = 2;    //66

	/**
	 * Any label result other than LABEL_NULL is returned at once and skips the later steps; for
	 * example, LABEL_STOP (-2) from INITIALISE would skip MAIN_PROCESS, and invoke would pass -2
	 * to check.
	 */
	protected int main() {    //47
		_l(47, 180);
		// RETURN_TO lbl_INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
		_l(48, 180);
		// RETURN_TO lbl_MAIN_PROCESS
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
		_l(50, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {    //58
		_l(58, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {    //66
		_l(66, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than 0 fails before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "AA.MAPPING.LOG.ID" + " has " + 0 + " arguments ");
		// Retries after a restart request: the restart hook runs, the flag is cleared, create()
		// rebuilds state, and invoke() runs again until it returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("AA_MAPPING_LOG_ID_cl" ,false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}				
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object finalResult = null;
		// The cache key is the simple class name, the same key stack uses to store the instance.
		jRunTime currentRuntime = session.getRuntimeCache(AA_MAPPING_LOG_ID_cl.class.getSimpleName());
		if (currentRuntime == null) {
			currentRuntime = new AA_MAPPING_LOG_ID_cl();
		}
		currentRuntime.init(session);
		return currentRuntime;
	}

	public void stack(AA_MAPPING_LOG_ID_cl runtime) {
		// The flag is cleared only when the session accepts the instance; otherwise the next init
		// calls create() again.
		if (session.setRuntimeCache(AA_MAPPING_LOG_ID_cl.class.getSimpleName(), runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that precision changes made during the run are undone before returning.
		int previousPrecision = session.getPrecision();
		invokeStart("AA_MAPPING_LOG_ID_cl" ,false, new jVar[]{});

		JBCCatchableException catchableException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException _err) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; a new catchable error from the handler replaces it; any
				// other result drops it. result stays 0 here, so check(0) follows.
				int errLabel = lbl_CATCH__ERROR();
				if (errLabel == Integer.MIN_VALUE) catchableException = _err;
			} catch (JBCCatchableException newCatchAble) {
				catchableException = newCatchAble;
			}
		}

	    if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Cleanup, precision restore and caching run before any rethrow, so they happen on error
		// too.
		release();
		invokeStop("AA_MAPPING_LOG_ID_cl" ,false, new jVar[]{});
		session.setPrecision(previousPrecision);
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "AA.MAPPING.LOG.ID";
	}

	public static String getBASICNameStatic() {
		return "AA.MAPPING.LOG.ID";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[0];
		}
		return this._varList_;
	}

	/**
	 * get the local variable value for debugging
	 * @param varName: local variable name
	 * @return variable value, "N/A" if error
	 */
	public String getVarValue(String varName) {
		// A name may carry a type in parentheses, e.g. "COUNT(long)" gives name "COUNT" and type
		// "long"; i > 0 means a leading "(" is not taken as a suffix.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			int j = varName.length() - 1;
			type = varName.substring(i + 1, j);
			varName = varName.substring(0, i);
		}

		String varNameConv = jSystem.convertNameVar(varName);

		try {
			// get the field
			Field field;
			Class ownerClass = this.getClass();
			field = null;
			String fieldType;
			try {
				// Looks in this class first, then only in its direct superclass; a field declared
				// further up throws and ends in "N/A".
				field = ownerClass.getDeclaredField(varNameConv);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				ownerClass = this.getClass().getSuperclass();
				field = ownerClass.getDeclaredField(varNameConv);
				fieldType = field.getType().getName();
			}

			// check the field type
			if (fieldType.equals("long") == true) {
				return String.valueOf(field.getLong(this));
			}

			if (fieldType.equals("String") == true) {
				return (String) field.get(this);
			}

			if (fieldType.equals("unknow") == false) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				// Exception trapped : catchError
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					// Exception trapped : catchError
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
						// Exception trapped : catchError
					}
				}
			}
		} catch (Exception e) {
			// Exception trapped : catchError
		}
		// Any failure, such as a missing field, a null value or a failed cast, ends here.
		return "N/A";
	}

	/**
	 * set the local variable initial value for debugging
	 * @param varName: local variable name
	 * @param value:   initial value
	 * @return variable value
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			int j = varName.length() - 1;
			type = varName.substring(i + 1, j);
			varName = varName.substring(0, i);
		}

		String varNameConv = jSystem.convertNameVar(varName);

		try {
			// get the field
			Field field;
			Class ownerClass = this.getClass();
			field = null;
			try {
				field = ownerClass.getDeclaredField(varNameConv);
			} catch (NoSuchFieldException e) {
				ownerClass = this.getClass().getSuperclass();
				field = ownerClass.getDeclaredField(varNameConv);
			}

			// check the field type
			if (type.equals("long") == true) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String") == true) {
				field.set(this, value);
				return value;
			}

			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			// Exception trapped : catchError
		}

		return "! Failure !";
	}

	/**
	 * Initialisation process
	 *
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds its variables with create(); a cached one only resets them.
		if (_NeedInitialise_) {
		// We create it only when needed
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session cache, then builds and stores a new component,
	 * keeping whatever putComponentInCache returns; the other three getters follow the same steps.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping() {
		// Called only if necessary
		if (AF_Mapping != null) return AF_Mapping;
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) {
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		}
		return AF_Mapping;
	}

	private component_EB_Service_15_cl getEB_Service() {
		// Called only if necessary
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Called only if necessary
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Called only if necessary
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// Built once per instance and reused on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0x00] = "AF.Mapping";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int labelToGo) {
		GOSUB(labelToGo, true);
	}

	/**
	 * With checkBreak, the call-stack check runs under the label's name; if it throws, the session
	 * state and the target become LABEL_EXIT, no label is dispatched, and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int labelToGo, boolean checkBreak) {
		int localSubret = LABEL_NULL;
		if (checkBreak) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToGo));
			} catch (Exception __e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo = LABEL_EXIT;
				localSubret = LABEL_EXIT;
			}
		}

		// Only main (0) is dispatched here; any other id leaves localSubret as LABEL_NULL.
		switch (labelToGo) {
			case main:
				localSubret = main();
				break;
		}
		check(localSubret);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int labelToGo) {
		GOSUB(labelToGo, false);
	}

	/**
	 * Ids other than the two label constants give an empty name.
	 */
	private String getLabelName (int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the 26-character prefix names one structure:
	 * "_h__i__d__d__e__n__fields_AA_LOG" becomes "AA.LOG". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
				    result.append(sFM);
				}
				isFirst = false;
				result.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming: dots become underscores, the static String[] field is read with
	 * get(null), and its entries are joined with sFM. An unknown name or any other error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				String[] val = (String[])f.get(null);
				boolean isFirst = true;
				for (String v : val) {
				    if (!isFirst) {
				    	result.append(sFM);
					}
					
				    isFirst = false;
				    result.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.ID.b";
	}

	public String getCompileInfo() {
		return "1588018967323\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967323\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Mapping";
	}

	public static String getPackageBasicStatic() {
		return "AF.Mapping";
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
