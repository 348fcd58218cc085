/*
 * Wraps a routine with no work of its own in a runtime class that the session can run and reuse.
 * INSTANCE takes the instance cached in the session, or builds a new one, and calls init. init
 * runs create on first use and reset after that, and the _NeedInitialise_ flag chooses between
 * them. invoke() runs main, which returns at once, then releases state, restores the session
 * precision and hands the instance back to the session cache through stack. The other members
 * report names, variables and data structures, mostly by reflection.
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

public class TY_DEL_BLOTTER_CONCAT_LOAD_cl extends jRunTime {

	// $PACKAGE TY.Reports
	// *=======================================================================
	// *TY.DEL.BLOTTER.CONCAT.LOAD
	// *=======================================================================

	public component_TY_Reports_15_cl TY_Reports = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Stays true until stack gets the session cache to accept this instance; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/** The LOAD routine has no work to do and returns at once. */
	protected int main() {
		_l(31, 257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check rather than running a
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length == 0) {
			// After a NeedRestartException the routine is restarted, its variables are rebuilt by
			// create, and invoke() is tried again. The loop ends only by a return or by some other
			// exception.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("TY_DEL_BLOTTER_CONCAT_LOAD_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			// Any non-empty argument list is rejected because the routine takes no arguments.
			throw new RuntimeException("Wrong number of arguments : TY.DEL.BLOTTER.CONCAT.LOAD has 0 arguments ");
		}
	}

	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime forInstance = null;
		// Reuses the instance that stack cached on an earlier call in this session; init runs on
		// both paths.
		forInstance = currentSession.getRuntimeCache("TY_DEL_BLOTTER_CONCAT_LOAD_cl");
		if (forInstance == null) {
			forInstance = new TY_DEL_BLOTTER_CONCAT_LOAD_cl();
		}
		forInstance.init(currentSession);
		return forInstance;
	}

	public void stack(TY_DEL_BLOTTER_CONCAT_LOAD_cl me) {
		// Only when the cache accepts this instance do later init calls reset the variables
		// instead of creating them again.
		if (session.setRuntimeCache("TY_DEL_BLOTTER_CONCAT_LOAD_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	/** main process */
	public jVar invoke() {
		// The session precision is saved so it can be restored after main, whatever main changed.
		int _jafhOriginalPrecision_ = session.getPrecision();
		invokeStart("TY_DEL_BLOTTER_CONCAT_LOAD_cl", false, new jVar[] {});
		JBCCatchableException catchMe = null;
		int mainReturnValue = 0;
		try {
			mainReturnValue = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the first exception is kept for
				// rethrow. If it throws, that second exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchMe = e;
				}
			} catch (JBCCatchableException e2) {
				catchMe = e2;
			}
		}
		// A positive result is a label number, run through CB without a call-stack entry; zero or
		// a negative result goes to check.
		if (mainReturnValue > 0) {
			CB(mainReturnValue);
		} else {
			check(mainReturnValue);
		}
		// Release, stop, precision restore and caching all run before a kept exception is
		// rethrown, so the instance is cached even when main failed.
		release();
		invokeStop("TY_DEL_BLOTTER_CONCAT_LOAD_cl", false, new jVar[] {});
		session.setPrecision(_jafhOriginalPrecision_);
		stack(this);
		if (catchMe != null) {
			throw catchMe;
		}
		return _Sys_RetRoutine;
	}

	/** @return the Basic name of this routine or function */
	public String getBASICName() {
		return "TY.DEL.BLOTTER.CONCAT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "TY.DEL.BLOTTER.CONCAT.LOAD";
	}

	/** @return the number of line of this routine */
	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	private String[] _varList_ = null;

	/**
	 * Empty because this routine has no variables, so there is nothing listed for getVarValue or
	 * setVarValue to look up.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	/**
	 * this method will return variable value
	 * 
	 * @param varNameForAnalyse : variable name to analyse.
	 * @return the variable found
	 */
	public String getVarValue(String varNameForAnalyse) {
		String varname = varNameForAnalyse;
		String indice = "";
		String type = "jVar";
		// A name such as "tmp(jVar)" is split at its last '(' into "tmp" and "jVar". A '(' at
		// index 0 is not taken as a suffix.
		int typeIdx = varNameForAnalyse.lastIndexOf("(");
		if (typeIdx > 0) {
			indice = varNameForAnalyse.substring(typeIdx + 1, varNameForAnalyse.length() - 1);
			varname = varNameForAnalyse.substring(0, typeIdx);
		}
		String _ConvertedName_ = jSystem.convertNameVar(varname);
		try {
			Class<?> c = this.getClass();
			Field varField = null;
			String typeName = "unknow";
			try {
				// Looks in this class first and then only in the direct superclass; a field found
				// in neither ends in "N/A".
				varField = c.getDeclaredField(_ConvertedName_);
				typeName = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(_ConvertedName_);
				typeName = varField.getType().getName();
			}
			// get the right type
			if (typeName.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) varField.get(this);
			}
			// Any other resolved type name is treated as a jVar and rendered with
			// toExternalString.
			if (!typeName.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			}
			try { // for jVar
				return ((jVar) varField.get(this)).toExternalString();
			} catch (Exception e) {
				try { // for String
					return (String) varField.get(this);
				} catch (Exception ee) {
					try { // for long
						return String.valueOf(((Long) varField.get(this)).longValue());
					} catch (Exception eee) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure, including a missing field or a null value, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String varname = name;
		String type = "jVar";
		// In this method the text in parentheses chooses how value is stored: "long" parses it,
		// "String" assigns it, and anything else calls set on the existing jVar.
		int typeIdx = name.lastIndexOf("(");
		if (typeIdx > 0) {
			type = name.substring(typeIdx + 1, name.length() - 1);
			varname = name.substring(0, typeIdx);
		}
		String vName = jSystem.convertNameVar(varname);
		try {
			Class<?> c = this.getClass();
			Field varField = null;
			try {
				varField = c.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				varField.set(this, value);
				return value;
			}
			((jVar) varField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A failure such as a non-numeric long returns "! Failure !" instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is looked up in order: this field, then the session component cache under
	 * "TY.Reports". If both are empty a new one is created and put in the cache, so later lookups
	 * in this session find it.
	 */
	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports != null) {
			return TY_Reports;
		}
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) {
			TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports",
					new component_TY_Reports_15_cl(getSession()));
		}
		return TY_Reports;
	}

	private String _componentList_[] = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "TY.Reports", null };
		}
		return _componentList_;
	}

	/**
	 * Nothing to build or empty, because the routine declares no variables.
	 */
	public void create() { }
	public void reset() { }

	public void CLEAR() {
		// _file0001 is not declared in this class, so it comes from jRunTime.
		_file0001.CLEAR(); //record file
	}

	public void release() { }

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When addInCallStack is set, checkCallStack gets "-gs:" plus the label name. If that throws,
	 * the subroutine state is set to LABEL_EXIT and no label runs. Only label 0 runs main; any
	 * other label leaves r as it was for check.
	 */
	protected void GOSUB(int label, boolean addInCallStack) {
		int r = LABEL_NULL;
		if (addInCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 /*main*/:
				r = main();
				break;
		}
		check(r);
	}

	/**
	 * Used by invoke for positive label results, so no call-stack entry is added.
	 */
	protected void CB(int label) { //for GOSUB without CStack
		GOSUB(label, false);
	}

	/**
	 * Every label maps to an empty name, so checkCallStack always gets just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	private static String[] _paramList_ = null;

	/**
	 * _paramList_ is static, so this method and getParamListStatic return the same array once it
	 * is built.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, removes
	 * the prefix and turns '_' into '.'. Names are joined with sFM. Example: a field named prefix
	 * + "F_X" yields "F.X".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field v : this.getClass().getFields()) {
			if (v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object object) {
		String fileName = object.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The file name is mapped back by turning '.' into '_'. The field is read as a static
			// String[] through get(null), and a missing field or a wrong type leaves the result
			// empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
			//return empty string
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}

	/**
	 * Fixed metadata; each instance accessor below just forwards to its static twin.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.DEL.BLOTTER.CONCAT.LOAD.b";
	}

	public String getCompileInfo() { return getCompileInfoStatic();}
	public static String getCompileInfoStatic() {
		return "1588022745997\t27 Apr 2020 21:25:45\tbuild-host.example\t3";
	}

	public String getPackageBasic() { return getPackageBasicStatic();}
	public static String getPackageBasicStatic() {
		return "TY.Reports";
	}

	public String getImportBasic() { return getImportBasicStatic();}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { return getVersionStatic();}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() { return "false";}
}
