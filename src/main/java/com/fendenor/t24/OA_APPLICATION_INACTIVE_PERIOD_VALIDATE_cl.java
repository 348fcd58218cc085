/*
 * Checks one rule on two period arguments: when an archive period is given but the inactive period
 * is not, an error code is written into the error-details argument. Callers enter through invoke,
 * which binds the five arguments to jVar fields in parameter order and runs main between
 * invokeStart and invokeStop. main runs INITIALISE, which empties ERROR.DETAILS, and then
 * VALIDATE_INACTIVE_PERIOD. At the end of each call the instance offers itself to the session
 * cache, and INSTANCE hands that cached instance back later. The remaining members let a debugger
 * list, read and set variables by name and report descriptive metadata.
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

/**
 * The parameter jVars are instance fields, so a single instance runs one call at a time and is
 * reused across calls in a session.
 */
public class OA_APPLICATION_INACTIVE_PERIOD_VALIDATE_cl extends jRunTime {

	// 27 Apr 2020 20:41:44, R20_AMR.0
	// /mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.INACTIVE.PERIOD.VALIDATE.b

	public component_OA_Status_14_cl OA_Status=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only way out of the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack has cached this instance; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by getParamList and getParamListStatic across all instances and
	 * built on first use.
	 */
	private static String[] _paramList_ = null;
	// field definition
	
	public jVar _ERROR_DETAILS; //Ref Front End 
	/**
	 * These five fields hold the routine's parameters, in the order given by getParamList.
	 */
	public jVar _INACTIVE_PERIOD ; //Ref Front End 
	public jVar _ERROR_AV ; //Ref Front End 
	
	public jVar _ARCHIVE_PERIOD ; //Ref Front End 
	public jVar _ERROR_AF ;  //Ref Front End 
	
	
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; main returns any other value at
	 * once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_VALIDATE_INACTIVE_PERIOD = 2;

	// for breakpoint in Java
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interrupts are swallowed, so an interrupt does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException intEx) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// entry points definitions

	protected int main() {
		// call _L (parserLine,stackLine)
		_l(63,180);
		// A result other than LABEL_NULL ends the routine early, which would skip the validation
		// step.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//
		_l(64,180);
		_Sys_PostGlobus = lbl_VALIDATE_INACTIVE_PERIOD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//
		_l(66,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties ERROR.DETAILS first, so after the call it holds an error code only when the check
	 * below sets one.
	 */
	protected int lbl_INITIALISE() {
		// call _L (parserLine)
		_l(74);
		set(_ERROR_DETAILS, "");

		//
		_l(76,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_INACTIVE_PERIOD() {
		// call _L (parserLine)
		_l(84);
		// Example: INACTIVE.PERIOD "" and ARCHIVE.PERIOD "5" gives NOT("") true AND "5" true, so
		// the error code is set; with both given, ERROR.DETAILS stays empty.
		if (boolVal(op_and(NOT(_INACTIVE_PERIOD), _ARCHIVE_PERIOD))== true) {
			_l(85);
			set(_ERROR_DETAILS, "OA-INACTIVE.PERIOD.MANDATORY.IF.ARCHIVE.PERIOD.DEFINED");

		}
		//
		_l(86);

		//
		_l(88,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// invoke API
	//

	@Override
	public jVar invoke(Object... args) {
		// The variadic entry accepts exactly five arguments, matching the parameter list.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.INACTIVE.PERIOD.VALIDATE has 5 arguments ");
		//
		while (true) {
			try {
				// On NeedRestartException the restart is signalled with the current parameter
				// jVars, the flag is cleared, create runs, and the loop calls again with the
				// original arguments.
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException ex) {
				invokeRestart("OA_APPLICATION_INACTIVE_PERIOD_VALIDATE_cl", false, new jVar[] {
						_INACTIVE_PERIOD,_ARCHIVE_PERIOD,_ERROR_AF,_ERROR_AV,_ERROR_DETAILS});

				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession currentSession) {
		Object valTmp = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime component = currentSession.getRuntimeCache("OA_APPLICATION_INACTIVE_PERIOD_VALIDATE_cl");
		//
		if (component == null) {
			// A new instance keeps _NeedInitialise_ true, so init below calls create.
			component = new OA_APPLICATION_INACTIVE_PERIOD_VALIDATE_cl();
		}
		((OA_APPLICATION_INACTIVE_PERIOD_VALIDATE_cl) component).init(currentSession);
		return component;
	}

	public void stack(
			OA_APPLICATION_INACTIVE_PERIOD_VALIDATE_cl trap) {
		// Only a successful cache store flips the flag; if the store is refused, later init calls
		// still run create.
		if (session.setRuntimeCache("OA_APPLICATION_INACTIVE_PERIOD_VALIDATE_cl", trap))
			_NeedInitialise_ = false;
	}
	//
	// normal call
	//

	public jVar invoke(
			Object value_0,
			Object value_1,
			Object value_2,
			Object value_3,
			Object value_4) {
		JBCCatchableException excGestion = null;
		// toVarNoCache turns each raw argument into a jVar before the routine body runs.
		_INACTIVE_PERIOD = toVarNoCache(value_0);
		_ARCHIVE_PERIOD = toVarNoCache(value_1);
		_ERROR_AF = toVarNoCache(value_2);
		_ERROR_AV = toVarNoCache(value_3);
		_ERROR_DETAILS = toVarNoCache(value_4);
		//
		int spl = session.getPrecision();
		// The precision saved just above is restored after invokeStop, so a precision change
		// inside the routine does not reach the caller.
		invokeStart("OA_APPLICATION_INACTIVE_PERIOD_VALIDATE_cl", false, new jVar[] {
				_INACTIVE_PERIOD,_ARCHIVE_PERIOD,_ERROR_AF,_ERROR_AV,_ERROR_DETAILS});
		// Stays 0 if main throws, so the restore step below calls check(0) instead of CB.
		int _state_ = 0;
		try {
			_state_ = main();
		} catch (JBCCatchableException curExc) {
			try {
				// The exception is held, not rethrown here, so release, invokeStop, precision
				// restore and caching still run; it is kept when the handler returns
				// Integer.MIN_VALUE.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					excGestion = curExc;
			} catch (JBCCatchableException err) {
				// An exception thrown by the handler itself replaces the original one.
				excGestion = err;
			}
		}
		// restore Value
		if (_state_ > 0)
			CB(_state_);
		else
			check(_state_);

		// clear <FILE>
		release();
		// set argument
		invokeStop("OA_APPLICATION_INACTIVE_PERIOD_VALIDATE_cl", false, new jVar[] {
				_INACTIVE_PERIOD,_ARCHIVE_PERIOD,_ERROR_AF,_ERROR_AV,_ERROR_DETAILS});
		//
		session.setPrecision(spl);
		//
		stack(this);
		// The held exception surfaces only after the instance has been offered to the session
		// cache.
		if (excGestion != null)
			throw excGestion;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.APPLICATION.INACTIVE.PERIOD.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "OA.APPLICATION.INACTIVE.PERIOD.VALIDATE";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			// Each entry carries its type in parentheses; getVarValue and setVarValue split that
			// suffix off.
			_varList_[0] = "ARCHIVE.PERIOD(jVar)";
			_varList_[1] = "ERROR.AF(jVar)";
			_varList_[2] = "ERROR.AV(jVar)";
			_varList_[3] = "ERROR.DETAILS(jVar)";
			_varList_[4] = "INACTIVE.PERIOD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Example: "ERROR.AF(jVar)" has "(" at 8, giving format "jVar" and name "ERROR.AF". A name
		// with no "(" keeps the default "jVar".
		int pos = varName.lastIndexOf("(");
		String formatVar = "jVar";
		String var = varName;
		//
		if (pos > 0) {
			formatVar = varName.substring(pos + 1, varName.length() - 1);
			var = varName.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class clas = this.getClass();
			Field cf = null;
			Field field = null;
			String type = "";
			try {
				cf = clas.getDeclaredField(var);
				type = cf.getType().getName();
			} catch (NoSuchFieldException ex) {
				// The lookup falls back to the direct superclass only, one level up.
				Class cs = this.getClass().getSuperclass();
				cf = cs.getDeclaredField(var);
				type = cf.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) cf.get(this)).longValue());
			else if (type.equals("String")) {
				return (String) cf.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) cf.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return ((String) cf.get(this));
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) cf.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			} else {
				// Any other type is read as a jVar; any failure, such as no such field, a null
				// value or a bad cast, returns "N/A" from the outer catch.
				return ((jVar) cf.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String formatVar = "jVar";
		String var = varName;
		//
		if (pos > 0) {
			formatVar = varName.substring(pos + 1, varName.length() - 1);
			var = varName.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class clas = this.getClass();
			Field cf = null;
			try {
				cf = clas.getDeclaredField(var);
			} catch (NoSuchFieldException ex) {
				Class cs = this.getClass().getSuperclass();
				cf = cs.getDeclaredField(var);
			}

			// The branch follows the suffix in varName, not the field's real type; "X(long)" with
			// a non-numeric value ends in "! Failure !".
			if (formatVar.equals("long")) {
				cf.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (formatVar.equals("String")) {
				cf.set(this, varValue);
				return varValue;
			} else {
				((jVar) cf.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	//
	// init JQL object
	//

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// Inherited setup runs first; then a fresh instance is created and a cached one is reset.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Resolves the component in three steps: this field, then the session component cache under
	 * "OA.Status", then a new instance placed in that cache, keeping whatever the cache returns.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (this.OA_Status != null)
			return this.OA_Status;
		this.OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (this.OA_Status == null)
			this.OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		return this.OA_Status;
	}	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	// Equivalent to statement CLEAR
	public void CLEAR() {
		//CLEAR Files
		_file0001.CLEAR();

		_ERROR_DETAILS.CLEAR();
		_INACTIVE_PERIOD.CLEAR();
		_ERROR_AV.CLEAR();
		_ARCHIVE_PERIOD.CLEAR();
		_ERROR_AF.CLEAR();

	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With testLoop the call stack is checked under "-gs:" plus the label name; on failure the
	 * session state and the label both become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean testLoop) {
		int _call_ = -1;
		if (testLoop) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_call_ = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched; any other label leaves _call_ at -1, or at LABEL_EXIT after
		// a failed stack check.
		switch (label) {
		case 0:
			_call_ = main();
			break;
		}
		check(_call_);
	}

	/**
	 * Resumes at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "VALIDATE_INACTIVE_PERIOD";

		// Labels other than 1 and 2, main included, give an empty name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "INACTIVE.PERIOD";
			_paramList_[1] = "ARCHIVE.PERIOD";
			_paramList_[2] = "ERROR.AF";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A fresh array on each call, in parameter order.
		return new jVar[] {_INACTIVE_PERIOD,_ARCHIVE_PERIOD,_ERROR_AF,_ERROR_AV,_ERROR_DETAILS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "INACTIVE.PERIOD";
			_paramList_[1] = "ARCHIVE.PERIOD";
			_paramList_[2] = "ERROR.AF";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstfield = true;
		// Only public fields are seen; a field named with the prefix followed by "A_B" is listed
		// as "A.B", and the names are joined with sFM.
		Field[] fieldList = this.getClass().getFields();
		for (Field field : fieldList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstfield)
					sb.append(sFM);
				firstfield = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		String[] fieldList;
		try {
			// The dotted name is turned back into the field name and read as a static String
			// array; an unknown name is caught below and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f == null)
				return jVarFactory.get(sb.toString());
			fieldList = (String[]) f.get(null);
			boolean firstfield = true;
			for (String fieldName: fieldList) {
				if (!firstfield)
					sb.append(sFM);
				firstfield = false;
				sb.append(fieldName);
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.INACTIVE.PERIOD.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.INACTIVE.PERIOD.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588020104438\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020104438\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Status";
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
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
