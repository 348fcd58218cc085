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
 * Routine with a single argument, IN.APPL.ID, whose main does nothing but return LABEL_NULL. One
 * instance per session is kept in the runtime cache.
 */
public class WEALTH_IL_SECURITY_MASTER_cl extends jRunTime {
	/**
	 * * Component dependencies
	 */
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
	public jVar _IN_APPL_ID;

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

	protected int main() {
		// line 36
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * * Methodes statique invocation *
	 */
	@Override
	public jVar invoke(Object... os) {
		// Exactly one argument is required, and it becomes IN.APPL.ID.
		if (os.length != 1) { throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.MASTER" + " has 1"
				+ " arguments "); }
		while (true) {
			try {
				// A restart retries with the same os[0], and invoke(Object) reassigns _IN_APPL_ID
				// on every pass.
				return invoke(os[0]);
			} catch (NeedRestartException e) {
				// The restart notice carries the current _IN_APPL_ID, which is the value from the
				// failed pass.
				invokeRestart("WEALTH_IL_SECURITY_MASTER_cl", false, new jVar[] { _IN_APPL_ID });
				super.setNeedRestart(false);
				// create() here builds nothing, so the restart relies on the argument being
				// reassigned.
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object O = null;
		jRunTime Inst = (jRunTime) session.getRuntimeCache("WEALTH_IL_SECURITY_MASTER" + "_" + "cl");
		if (Inst == null) {
			Inst = new WEALTH_IL_SECURITY_MASTER_cl();
		}
		Inst.init(session);
		return Inst;
	}

	public void stack(WEALTH_IL_SECURITY_MASTER_cl runtime) {
		if (session.setRuntimeCache("WEALTH_IL_SECURITY_MASTER" + "_" + "cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _IN_APPL_ID_IN) {
		// The field is assigned from the argument on every call before anything else runs, so
		// invokeStart already sees the new value.
		_IN_APPL_ID = toVarNoCache(_IN_APPL_ID_IN);
		int precision = session.getPrecision();
		invokeStart("WEALTH_IL_SECURITY_MASTER_cl", false, new jVar[] { _IN_APPL_ID });
		JBCCatchableException _CATCH__ERROR = null;
		int retourJump = 0;
		try {
			// The order matches the other routines: main, resolve the jump, release, restore the
			// precision saved at entry, cache this instance, and rethrow any kept error last.
			retourJump = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow only when no catch handler took the error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CATCH__ERROR = e;
				}
			} catch (JBCCatchableException e2) {
				// An exception thrown by the handler replaces the original error.
				_CATCH__ERROR = e2;
			}
		}
		// Positive results are label numbers run through CB without the call-stack check. Others
		// go to check.
		if (retourJump > 0) {
			CB(retourJump);
		}
		else {
			check(retourJump);
		}
		release();
		invokeStop("WEALTH_IL_SECURITY_MASTER_cl", false, new jVar[] { _IN_APPL_ID });
		session.setPrecision(precision);
		// If the cache accepts this instance, _NeedInitialise_ becomes false, so a later init
		// calls reset() instead of create().
		stack(this);
		if (_CATCH__ERROR != null) { throw _CATCH__ERROR; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.SECURITY.MASTER";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SECURITY.MASTER";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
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
		// A "(type)" suffix is removed before the lookup. Any failure returns "N/A".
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
		// The suffix picks long, String or jVar handling. Example: "IN.APPL.ID(jVar)" with "X"
		// sets the jVar to "X". Failures return "! Failure !".
		int dimOpenVar = basicNameVar.lastIndexOf("(");
		String jType = "jVar";
		if (dimOpenVar > 0) {
			int dimCloseVar = basicNameVar.length();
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
			return "! Failure !";
		}
	}

	/**
	 * Routine Initialise, call at constructor.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// Both branches are empty here. This routine holds no variables beyond the argument.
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
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		// Lookup order is field, then session component cache, then a new component put into that
		// cache. This shares one EW.InitialLoad per session.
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
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/* Private Section init and reset */
	public void create() {
	}

	/**
	 * There is nothing to reset, because _IN_APPL_ID is set from the argument on each invoke.
	 */
	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	/**
	 * Nothing is released, so _IN_APPL_ID still holds the last argument after the call returns.
	 */
	public void release() {
	}

	/** Label goto management * */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and main is skipped. Only
	 * main is dispatched.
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

	/**
	 * No other labels exist, so call-stack entries always read "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Return the parameter list linked to the core class
	 * 
	 * @return
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _IN_APPL_ID };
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
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Marker-prefixed fields are listed with '_' turned into '.' and joined by sFM. The result is
	 * empty if there are none.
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
	 * An unknown structure name yields an empty value, not an error.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.b";
	}

	public String getCompileInfo() {
		return "1588019575555\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575555\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
