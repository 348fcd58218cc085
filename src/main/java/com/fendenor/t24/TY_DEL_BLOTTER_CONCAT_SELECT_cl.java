/*
 * Prepares EB.Service's control list and, when it asks for it, calls BatchBuildList. main first
 * runs INITIALISE, which puts "BLOTTER-DEALS" in field 1 of the control list when the list is
 * empty. It then runs PROCESS.CONTROL.LIST if the list's first value is set. That label, on seeing
 * "BLOTTER-DEALS", puts "F.TY.BLOTTER.CONCAT" in field 2 of LIST.PARAMETER and passes it to
 * BatchBuildList. create builds tmp and LIST.PARAMETER, reset empties them when a cached instance
 * is reused, and release runs after every invoke.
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

public class TY_DEL_BLOTTER_CONCAT_SELECT_cl extends jRunTime {

	// $PACKAGE TY.Reports

	public component_TY_Reports_15_cl TY_Reports = null;
	/**
	 * Filled lazily by getEB_Service; both labels read the control list through it and INITIALISE
	 * may replace that list.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Scratch value used only to build a default control list in INITIALISE.
	 */
	public jVar _tmp = null;
	/**
	 * Only field 2 is set here, just before it is passed to BatchBuildList.
	 */
	public jVar _LIST_PARAMETER = null;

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
	 * Label numbers for this routine. getLabelName maps 1 and 2 to names for the call stack, but
	 * GOSUB's switch only runs 0.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_CONTROL_LIST = 2;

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

	private boolean _NeedInitialise_ = true;

	/** Runs INITIALISE, then PROCESS.CONTROL.LIST when the control list is set. */
	protected int main() {
		_l(34, 180);
		//Perform : INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35);
		// IF ( EB.Service.getControlList().at(1,1,0) ) THEN
		if (boolVal(get(getEB_Service().getControlList(), 1L, 1, 0))) {
			_l(36, 180);
			//Perform : PROCESS.CONTROL.LIST
			_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//END
		}
		_l(37);
		_l(39, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(46);
		//tmp = ""
		set(_tmp, "");
		_l(47);
		// IF EB.Service.getControlList() EQ "" THEN
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			_l(48);
			//tmp = EB.Service.getControlList()
			set(_tmp, getEB_Service().getControlList());
			//tmp<1> = "BLOTTER-DEALS"
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BLOTTER-DEALS");
			//EB.Service.setControlList(tmp)
			getEB_Service().setControlList(_tmp);
			//END
		}
		_l(50);
		_l(53, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_CONTROL_LIST() {
		_l(62);
		// IF EB.Service.getControlList()<1,1,0> = "BLOTTER-DEALS" THEN
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "BLOTTER-DEALS"))) {
			_l(64);
			//LIST.PARAMETER<2> = "F.TY.BLOTTER.CONCAT"
			_l(65);
			set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.TY.BLOTTER.CONCAT");
			//CALL EB.Service.BatchBuildList(LIST.PARAMETER, "")
			_l(66);
			// The second argument is passed as an empty string.
			getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
			//END
		}
		_l(69);
		_l(71, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Same restart loop as the LOAD routine: after a NeedRestartException, create rebuilds tmp
		// and LIST.PARAMETER before the retry.
		if (args.length == 0) {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("TY_DEL_BLOTTER_CONCAT_SELECT_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : TY.DEL.BLOTTER.CONCAT.SELECT has 0 arguments ");
		}
	}

	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime forInstance = null;
		// Reuses the cached instance if there is one; init then calls reset or create as
		// _NeedInitialise_ says.
		forInstance = currentSession.getRuntimeCache("TY_DEL_BLOTTER_CONCAT_SELECT_cl");
		if (forInstance == null) {
			forInstance = new TY_DEL_BLOTTER_CONCAT_SELECT_cl();
		}
		forInstance.init(currentSession);
		return forInstance;
	}

	public void stack(TY_DEL_BLOTTER_CONCAT_SELECT_cl me) {
		// Once the cache accepts this instance, the next init only resets tmp and LIST.PARAMETER.
		if (session.setRuntimeCache("TY_DEL_BLOTTER_CONCAT_SELECT_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	/** main process */
	public jVar invoke() {
		// The precision is saved here and restored after main, even when main threw a catchable
		// error.
		int _jafhOriginalPrecision_ = session.getPrecision();
		invokeStart("TY_DEL_BLOTTER_CONCAT_SELECT_cl", false, new jVar[] {});
		JBCCatchableException catchMe = null;
		int mainReturnValue = 0;
		try {
			mainReturnValue = main();
		} catch (JBCCatchableException e) {
			try {
				// A positive main result is run through CB only after the error handling is
				// finished.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchMe = e;
				}
			} catch (JBCCatchableException e2) {
				catchMe = e2;
			}
		}
		if (mainReturnValue > 0) {
			CB(mainReturnValue);
		} else {
			check(mainReturnValue);
		}
		// release runs before any kept exception is rethrown, so the variables are released even
		// when main failed.
		release();
		invokeStop("TY_DEL_BLOTTER_CONCAT_SELECT_cl", false, new jVar[] {});
		session.setPrecision(_jafhOriginalPrecision_);
		stack(this);
		if (catchMe != null) {
			throw catchMe;
		}
		return _Sys_RetRoutine;
	}

	/** @return the Basic name of this routine or function */
	public String getBASICName() {
		return "TY.DEL.BLOTTER.CONCAT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "TY.DEL.BLOTTER.CONCAT.SELECT";
	}

	/** @return the number of line of this routine */
	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the name(type) form that getVarValue and setVarValue split at the last
			// '('. For example "tmp(jVar)" is looked up under whatever convertNameVar maps "tmp"
			// to.
			_varList_ = new String[] { "LIST.PARAMETER(jVar)", "tmp(jVar)" };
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
		// As in the LOAD routine, the text in parentheses is split off here but plays no part in
		// the lookup.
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
				// This class is searched first, then only its direct superclass.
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
			// A missing field, a null value or a failed cast all give "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String varname = name;
		String type = "jVar";
		// A "long" or "String" suffix replaces the field itself; otherwise the existing jVar is
		// updated in place, so it must already be built.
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
			// Any failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance builds its jVars; a cached one empties those it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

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

	/**
	 * Same lookup order as getTY_Reports, but under the key "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private String _componentList_[] = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "TY.Reports", "EB.Service", null };
		}
		return _componentList_;
	}

	/**
	 * Must run before any label, because the labels call set on these fields.
	 */
	public void create() {
		_tmp = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	/**
	 * Runs when a cached instance is reused: it empties the existing jVars instead of allocating
	 * new ones.
	 */
	public void reset() {
		_tmp.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR(); //record file
		_tmp.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * Called by invoke after every run.
	 */
	public void release() {
		_tmp.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed checkCallStack sets the subroutine state to LABEL_EXIT, and no label runs.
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

	protected void CB(int label) { //for GOSUB without CStack
		GOSUB(label, false);
	}

	/**
	 * Example: label 2 gives "PROCESS_CONTROL_LIST", so checkCallStack gets
	 * "-gs:PROCESS_CONTROL_LIST". Any number other than 1 or 2 gives just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == 1) {
			labelName = "INITIALISE";
		}
		if (label == 2) {
			labelName = "PROCESS_CONTROL_LIST";
		}
		return labelName;
	}
	private static String[] _paramList_ = null;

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
	 * Same prefix scan as the LOAD routine, with names joined by sFM.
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
			// An unknown name, a missing field or a wrong field type returns an empty jVar.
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
	 * Fixed metadata; each instance accessor forwards to its static twin.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.DEL.BLOTTER.CONCAT.SELECT.b";
	}

	public String getCompileInfo() { return getCompileInfoStatic();}
	public static String getCompileInfoStatic() {
		return "1588022746000\t27 Apr 2020 21:25:46\tbuild-host.example\t3";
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
