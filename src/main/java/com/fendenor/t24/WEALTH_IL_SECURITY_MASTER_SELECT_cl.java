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
 * Runs one batch-selection step. When the product flag from EW.InitialLoad is set, it builds a
 * list parameter and passes it to EB.Service BatchBuildList. One instance is kept per session in
 * the runtime cache.
 */
public class WEALTH_IL_SECURITY_MASTER_SELECT_cl extends jRunTime {
	/**
	 * * Component dependencies
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * * Table of external Variables *
	 */
	public jVar _LIST_PARAMETER;

	/**
	 * Method to move in the routine in order to be able to kill it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Methode keeping the routine moving and avoiding it to die... Methode used by keepMoving()
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Method to stop the moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main() {
		// line 39
		_l(39);
		// PROCESS runs only when getProductFlag() is true. Otherwise the routine returns
		// LABEL_NULL without building any list.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			// line 40
			_l(40, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			// A result other than LABEL_NULL is a jump or exit code from PROCESS. It must be
			// returned at once so invoke() can pass it to CB or check.
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		// line 41
		_l(41);
		// line 43
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * The list is cleared first so nothing from an earlier run stays in it. Then the value of
	 * getFnSecurityMaster() is stored at position (2,0,0) before the batch list is built.
	 */
	protected int lbl_PROCESS() {
		// line 49
		_l(49);
		set(_LIST_PARAMETER, "");
		// line 50
		_l(50);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				getEW_InitialLoad().getFnSecurityMaster());
		// line 52
		_l(52);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		// line 54
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * * Methodes statique invocation *
	 */
	@Override
	public jVar invoke(Object... os) {
		// Callers must pass no arguments. Any other count fails before the routine starts.
		if (os.length != 0) { throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.MASTER.SELECT" + " has 0"
				+ " arguments "); }
		// On NeedRestartException the restart is signalled, the flag is cleared and create()
		// rebuilds the variables before the routine runs again. The loop ends only on a normal
		// return or on another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_SECURITY_MASTER_SELECT_cl", false, new jVar[] {});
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
		Object O = null;
		jRunTime Inst = (jRunTime) session.getRuntimeCache("WEALTH_IL_SECURITY_MASTER_SELECT" + "_" + "cl");
		if (Inst == null) {
			Inst = new WEALTH_IL_SECURITY_MASTER_SELECT_cl();
		}
		Inst.init(session);
		return Inst;
	}

	public void stack(WEALTH_IL_SECURITY_MASTER_SELECT_cl runtime) {
		if (session.setRuntimeCache("WEALTH_IL_SECURITY_MASTER_SELECT" + "_" + "cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The steps run in this order: main, resolve the jump result, release variables, restore the
	 * precision saved at entry, then cache this instance. A caught error is rethrown only after
	 * all of that.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("WEALTH_IL_SECURITY_MASTER_SELECT_cl", false, new jVar[] {});
		JBCCatchableException _CATCH__ERROR = null;
		int retourJump = 0;
		try {
			retourJump = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow only when no catch handler took the error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CATCH__ERROR = e;
				}
			} catch (JBCCatchableException e2) {
				// An exception thrown by the handler itself replaces the original error.
				_CATCH__ERROR = e2;
			}
		}
		// Positive values are label numbers and go to CB, which skips the call-stack check. Zero
		// and negative codes go to check.
		if (retourJump > 0) {
			CB(retourJump);
		}
		else {
			check(retourJump);
		}
		release();
		invokeStop("WEALTH_IL_SECURITY_MASTER_SELECT_cl", false, new jVar[] {});
		session.setPrecision(precision);
		// A later INSTANCE call reuses this cached object. If the cache accepts it,
		// _NeedInitialise_ becomes false.
		stack(this);
		if (_CATCH__ERROR != null) { throw _CATCH__ERROR; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.SECURITY.MASTER.SELECT";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SECURITY.MASTER.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * return the value of the variable named Name.
	 * 
	 * @param Name
	 *           must be the JBC variableName.
	 *           <p>
	 *           For a simple variable => name use an other type after '(' ex:_I(jVar)</br>
	 *           For an array => The JBC variableName</br>
	 *           For a dimensionArray => (jVar(index)) for a jVar type (jLong(index)) for a long type (jVar(index)(index)) =>
	 */
	public String getVarValue(String Name) {
		// A suffix in parentheses is cut off, so "LIST.PARAMETER(jVar)" looks up "LIST.PARAMETER".
		// A "(" at index 0 is not treated as a suffix.
		int dimOpenVar = Name.lastIndexOf("(");
		String jType = "jVar";
		if (dimOpenVar > 0) {
			int dimCloseVar = Name.length();
			Name.substring(dimOpenVar + 1, dimCloseVar - 1);
			Name = Name.substring(0, dimOpenVar);
		}
		String conJbc = jSystem.convertNameVar(Name);
		// Parcours des 2 types possibles de variable
		Class<?> cl = this.getClass();
		String type = null;
		Field field;
		try {
			try {
				field = cl.getDeclaredField(conJbc);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(conJbc);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				long val = ((Long) field.get(this));
				return String.valueOf(val);
			}
			else {
				if (type.equals("String")) { return (String) field.get(this); }
				else {
					if (type.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e1) {
						}
						try {
							return (String) field.get(this);
						} catch (Exception e1) {
						}
						try {
							long val = ((Long) field.get(this));
							return String.valueOf(val);
						} catch (Exception e1) {
						}
						return "N/A";
					}
					else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Set the external variable value in jbcVar. The value will be return after the call in to external by the basicName
	 * 
	 * @param basicNameVar the variable name at BASIC.
	 * @param newValue
	 * @return the new value set.
	 */
	public String setVarValue(String basicNameVar, String newValue) {
		int dimOpenVar = basicNameVar.lastIndexOf("(");
		String jType = "jVar";
		if (dimOpenVar > 0) {
			int dimCloseVar = basicNameVar.length();
			// The text between the last "(" and the final character chooses the setter. "long"
			// parses newValue, "String" stores it as is, and anything else sets the existing jVar.
			// Example: "X(long)" with "12" stores 12.
			jType = basicNameVar.substring(dimOpenVar + 1, dimCloseVar - 1);
			basicNameVar = basicNameVar.substring(0, dimOpenVar);
		}
		String jbcVar = jSystem.convertNameVar(basicNameVar);
		// Parcours dans l'ordre :
		// Variables de routine:
		Class<?> cl = this.getClass();
		Field field = null;
		try {
			try {
				field = cl.getDeclaredField(jbcVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jbcVar);
			}
			if (jType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else {
				if (jType.equals("String")) {
					field.set(this, newValue);
					return newValue;
				}
				else {
					((jVar) field.get(this)).set(newValue);
					return newValue;
				}
			}
		} catch (Exception e) {
			// A missing field, an unparsable number or a wrong type returns "! Failure !" rather
			// than throwing.
			return "! Failure !";
		}
	}

	/**
	 * Routine Initialise, call at constructor.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is false only after a successful stack(). In that case the existing
		// variables are reset; otherwise create() builds them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/*
	 * query on the component cache which is an objet containing all the singleton of the componentsStatic components * First, in order * 1] Get it on component cache * 2] create it
	 */
	private component_EB_Service_15_cl getEB_Service() {
		// Lookup order is this field, then the session component cache, then a new component put
		// into that cache. All callers in a session therefore share one EB.Service.
		if (EB_Service != null) { return EB_Service; }
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) { return EW_InitialLoad; }
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession()
					.putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		}
		return EW_InitialLoad;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/* Private Section init and reset */
	public void create() {
		/*
		 * * Initialized the variables *
		 */
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		/*
		 * * Reset the variables *
		 */
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		/*
		 * * Release the variables *
		 */
		_LIST_PARAMETER.release();
	}

	/** Label goto management * */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and the label is not
	 * run. Only main is dispatched here; LABEL_NULL, LABEL_STOP and other values just reach check.
	 */
	protected void GOSUB(int label, boolean perfomCheckStack) {
		int retourLabel = LABEL_NULL;
		if (perfomCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retourLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_NULL:
				break;
			case LABEL_STOP:
				break;
			case main:
				retourLabel = main();
				break;
			default:
				break;
		}
		check(retourLabel);
	}

	protected void CB(int retourLabel) {
		GOSUB(retourLabel, false);
	}

	private String getLabelName(int label) {
		String retour = "";
		switch (label) {
			case lbl_PROCESS:
				retour = "PROCESS";
				break;
			default:
				retour = "";
		}
		return retour;
	}

	/**
	 * Return the parameter list linked to the core class
	 * 
	 * @return
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * * Methods to call statically *
	 */
	/**
	 * Return the parameter list linked to the core class
	 * 
	 * @return
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists fields that start with the marker prefix, drops the prefix, turns '_' into '.' and
	 * joins the results with sFM. Example: "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lsb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					lsb.append(sFM);
				}
				first = false;
				lsb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lsb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" reads the static String[] behind
	 * "_h__i__d__d__e__n__fields_A_B" and joins it with sFM. An unknown name yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String ds = arg0.toString();
		StringBuilder lsb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						lsb.append(sFM);
					}
					first = false;
					lsb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(lsb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Return the virtual path of the file
	 * 
	 * @return
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019575553\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575553\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
