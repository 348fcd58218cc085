/*
 * Looks up every record id of the PP.CLEARING.FREQUENCY table through the EB.DataAccess component
 * and returns them in oClearingFreqIDs. If nothing comes back, it returns a "RECORD NOT FOUND"
 * error in oSelectClrFreqError instead. invoke binds the two output arguments, pushes the MAIN
 * label onto a jStack and lets codeblock0 run labels as a state machine: setInputLog, initialise,
 * process, setOutputLog, each entered by pushing a return label and then a target label. The jVar
 * fields hold the routine's state across labels. The instance is cached in the session by stack(),
 * and INSTANCE reuses it, so init must choose between creating and resetting the locals.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LocalClearingGUI_selectAllClearingFrequency_34_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_LocalClearingService and kept for later calls; null until the error
	 * path first needs it.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so it only ends the wait when another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init resets
	 * the existing locals instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and is built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	static String[] _paramList_ = null;
	public jVar _theList;
	/**
	 * Bound to a session named common in codeblock0, so its contents are shared through the
	 * session rather than owned by this instance.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _tableSuffix;
	public jVar _oSelectClrFreqError;
	public jVar _tableName;
	public jVar _theArgs;
	public jVar _oClearingFreqIDs;
	/**
	 * Label numbers 0 to 13 used as switch cases in codeblock0; codeblock0 and invoke treat only
	 * values in [0,14) as labels of this routine, so a new label must stay below 14 or those
	 * bounds must grow.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_setInputLog = 10;
	private static final int lbl_exit = 13;
	private static final int MAIN_LocalClearingGUI_selectAllClearingFrequency = 0;
	private static final int lbl_initialise = 12;
	private static final int lbl_setOutputLog = 11;
	private static final int lbl_process = 5;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 9;
	private static final int _int_lbl_4 = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until the flag is cleared.
	 */
	public void keepMoving() {
		// Sleep in a loop until stopMoving is called
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it shortens one sleep but does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// Set communication variable to stop while loop
		_inMove_ = false;
	}

	/**
	 * Pops a label, runs its case, then pops the next one. A CALL pushes its return label and then
	 * the subroutine label, and a RETURN is a bare break that pops that return label. For example,
	 * MAIN leaves [1,10], so setInputLog (10) runs, and its break pops 1 to reach _int_lbl_0. The
	 * loop ends on an empty stack or on a label outside 0 to 13.
	 */
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
				case MAIN_LocalClearingGUI_selectAllClearingFrequency:
					_l(31, true);
					_l(32, true);
					// The common is bound once per instance; DIM to 100 elements runs only when
					// the session reports the common still needs initialising, and the flag is
					// then cleared for later users.
					if (_DAS_d_NOTES == null) {
						_DAS_d_NOTES = session.getCommonNamed("DAS.PP.CLEARING.FREQUENCY", 1, _DAS_d_NOTES, "DAS$NOTES");
						if (_DAS_d_NOTES.getNeedCommonInit()) {
							DIM(_DAS_d_NOTES, new Object[] { 100 });
						}
						_DAS_d_NOTES.setNeedCommonInit(false);
					}
					_l(3, "I_DAS.PP.CLEARING.FREQUENCY.NOTES", false);
					set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Select all record ids");
					_l(35, 180);
					// Termin~CALL of subroutine setInputLog -- relative GOTO
					stack.push(_int_lbl_0);
					stack.push(lbl_setInputLog);
					break;
				case _int_lbl_0:
					_l(36, 180);
					// Termin~CALL of subroutine initialise -- relative GOTO
					stack.push(_int_lbl_1);
					stack.push(lbl_initialise);
					break;
				case _int_lbl_1:
					_l(37, 180);
					// Termin~CALL of subroutine process -- relative GOTO
					stack.push(_int_lbl_2);
					stack.push(lbl_process);
					break;
				case _int_lbl_2:
					_l(38, 180);
					// Termin~CALL of subroutine setOutputLog -- relative GOTO
					stack.push(_int_lbl_3);
					stack.push(lbl_setOutputLog);
					break;
				case _int_lbl_3:
					// End of program
					_l(39, 257);
					break;
				case lbl_process:
					_l(45);
					// *Get the data to the Das
					set(_theList, 1L);
					_l(46);
					set(_theArgs, "");
					_l(47);
					set(_tableSuffix, "");
					_l(49);
					getEB_DataAccess().Das(_tableName, _theList, _theArgs, _tableSuffix);
					_l(51);
					// An empty result goes to the error branch; otherwise the ids are copied out
					// and control jumps straight to _int_lbl_5, skipping the error handling.
					if (!boolVal(op_ne(_theList, ""))) {
						stack.push(_int_lbl_4);// destination[if]
						break;
					}
					_l(52);
					set(_oClearingFreqIDs, _theList);
					stack.push(_int_lbl_5);
					break;
				case _int_lbl_4:
					_l(53);
					_l(54);
					set(_oSelectClrFreqError, getPP_LocalClearingService().
							_DASError_error, 0, 0, "RECORD NOT FOUND");
					_l(55, 180);
					// Termin~CALL of subroutine setOutputLog -- relative GOTO
					stack.push(_int_lbl_6);
					stack.push(lbl_setOutputLog);
					break;
				case _int_lbl_6:
					_l(56, 180);
					// Termin~GOTO exit -- relative GOTO
					stack.push(_int_lbl_7);
					stack.push(lbl_exit);
					break;
				// No break, so _int_lbl_7 falls through into _int_lbl_5's RETURN.
				case _int_lbl_7:
					_l(57);
				case _int_lbl_5:
					_l(60, 257);
					// RETURN to next line after initial CALL.
					break;
				case lbl_setInputLog:
					_l(66);
					// Under unit tests, logging goes to a session stub registered as TPSLogging;
					// otherwise it goes to the TPSLogging instance for this session. The same
					// choice is repeated before every logging call.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).
								invoke("Start", "LocalClearingService.selectAllClearingFrequency",
								"", "");
					} else {
						TPSLogging_6_cl.INSTANCE(session).
								invoke("Start", "LocalClearingService.selectAllClearingFrequency",
								"", "");
					}
					// A state of -3 after a call stops the subroutine there with a bare break,
					// which returns to the saved label exactly like a normal RETURN, so the
					// remaining log calls are skipped.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(67);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).
								invoke("Version", "LocalClearingService.selectAllClearingFrequency",
								"Task - 1789734, Date - 20/08/2016", "");
					} else {
						TPSLogging_6_cl.INSTANCE(session).
								invoke("Version", "LocalClearingService.selectAllClearingFrequency",
								"Task - 1789734, Date - 20/08/2016", "");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(69, 257);
					// RETURN to next line after initial CALL.
					break;
				case lbl_setOutputLog:
					_l(75);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).
								invoke("Output Parameter", "LocalClearingService.selectAllClearingFrequency",
								op_cat("oClearingFreqIDs : <", _oClearingFreqIDs).
										concat(">"), "");
					} else {
						TPSLogging_6_cl.INSTANCE(session).
								invoke("Output Parameter", "LocalClearingService.selectAllClearingFrequency",
								op_cat("oClearingFreqIDs : <", _oClearingFreqIDs).
										concat(">"), "");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(76);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).
								invoke("Output Parameter", "LocalClearingService.selectAllClearingFrequency",
								op_cat("oSelectClrFreqError : <", _oSelectClrFreqError).
										concat(">"), "");
					} else {
						TPSLogging_6_cl.INSTANCE(session).
								invoke("Output Parameter", "LocalClearingService.selectAllClearingFrequency",
								op_cat("oSelectClrFreqError : <", _oSelectClrFreqError).
										concat(">"), "");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(77);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).
								invoke("End", "LocalClearingService.selectAllClearingFrequency",
								"", "");
					} else {
						TPSLogging_6_cl.INSTANCE(session).
								invoke("End", "LocalClearingService.selectAllClearingFrequency",
								"", "");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(80, 257);
					// RETURN to next line after initial CALL.
					break;
				case lbl_initialise:
					_l(85);
					// *Initialise the variables.
					set(_oClearingFreqIDs, "");
					_l(86);
					set(_oSelectClrFreqError, "");
					_l(87);
					set(_tableName, "PP.CLEARING.FREQUENCY");
					_l(89, 257);
					// RETURN to next line after initial CALL.
					break;
				case lbl_exit:
					_l(94, 257);
					// Exit Program: unwind the return addresses on the stack.
					stack.pop();
					stack.push(lbl_exit);
					break;
				default:
					break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 14);
		// A label from outside this routine is put back so the caller still sees it.
		if (peek < 0 || peek >= 14) {
			stack.push(peek);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		// Get an instance of LocalClearingGUI_selectAllClearingFrequency_34_cl
		Object lock = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = session.getRuntimeCache("LocalClearingGUI_selectAllClearingFrequency_34_cl");
		// A cached instance keeps its fields; init then resets its locals because stack() cleared
		// _NeedInitialise_.
		if (r == null) {
			r = new LocalClearingGUI_selectAllClearingFrequency_34_cl();
		}
		r.init(session);
		return r;

	}

	public void stack(LocalClearingGUI_selectAllClearingFrequency_34_cl runtime) {
		// Stack the routine
		if (session.setRuntimeCache("LocalClearingGUI_selectAllClearingFrequency_34_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Only a call with both output arguments is accepted.
		if (2 != args.length) {
			throw new RuntimeException("Wrong number of arguments : LocalClearingGUI.selectAllClearingFrequency has 2 arguments ");
		}
		// If a NeedRestartException escapes, it reports the restart with the current outputs,
		// clears the restart flag, recreates the locals and runs the routine again from the start.
		for (; ;) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException r) {
				invokeRestart("LocalClearingGUI_selectAllClearingFrequency_34_cl", false, new jVar[] { _oClearingFreqIDs, _oSelectClrFreqError });
				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	public jVar invoke(Object oClearingFreqIDs, Object oSelectClrFreqError) {
		// The outputs are bound to the caller's arguments; the routine writes results through
		// these jVars.
		_oClearingFreqIDs = toVarNoCache(oClearingFreqIDs);
		_oSelectClrFreqError = toVarNoCache(oSelectClrFreqError);
		// The session precision is saved here and restored after the run, so changes made inside
		// do not reach the caller.
		int toReset = session.getPrecision();
		invokeStart("LocalClearingGUI_selectAllClearingFrequency_34_cl", false, new jVar[] { _oClearingFreqIDs, _oSelectClrFreqError });
		jStack __slocal0 = new jStack();
		jVar __return0 = null;
		__slocal0.push(MAIN_LocalClearingGUI_selectAllClearingFrequency);
		// codeblock0 always returns null, so __return0 and this method's result are always null.
		while (!__slocal0.empty()) {
			int __si0 = __slocal0.peek();
			if (__si0 >= 0 && __si0 < 14) {
				__return0 = codeblock0(__slocal0);
			}
		}
		release();
		invokeStop("LocalClearingGUI_selectAllClearingFrequency_34_cl", false, new jVar[] { _oClearingFreqIDs, _oSelectClrFreqError });
		session.setPrecision(toReset);
		// Registers this instance for reuse after locals are released and precision is restored.
		stack(this);
		return __return0;
	}

	public String getBASICName() {
		return "LocalClearingGUI.selectAllClearingFrequency";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingGUI.selectAllClearingFrequency";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		// Get the name of the variables
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.CLEARING.FREQUENCY:1)";
			_varList_[1] = "oClearingFreqIDs(jVar)";
			_varList_[2] = "oSelectClrFreqError(jVar)";
			_varList_[3] = "tableName(jVar)";
			_varList_[4] = "tableSuffix(jVar)";
			_varList_[5] = "theArgs(jVar)";
			_varList_[6] = "theList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Get the value of a variable
		String typ = "jVar";
		// Splits a "name(type)" string as produced by getVarList, e.g. "theList(jVar)" gives typ
		// "jVar" and var "theList". The name is then converted to a field name by
		// jSystem.convertNameVar.
		int i = var.lastIndexOf("(");
		if (i > 0) {
			typ = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String fname = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fname);
				// The field's declared type replaces the parsed suffix, and a name not declared
				// here is looked up in the superclass.
				typ = f.getType().getName();
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(fname);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typ.equals("String")) {
				return ((String) f.get(this));
			} else if (!typ.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception eee) {
			}
			try {
				return ((String) f.get(this));
			} catch (Exception eee) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception eee) {
			}
		} catch (Exception ee) {
			// Any reflection failure, including a name found in neither class, gives "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		// Set the value of the variable var
		String typ = "jVar";
		int i = var.lastIndexOf("(");
		if (i > 0) {
			typ = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String fname = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fname);
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(fname);
			}
			// Unlike getVarValue, the type comes only from the suffix; a jVar field is updated in
			// place through set, so it must already hold a jVar.
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typ.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception ee) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// Initialize params
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session's component cache, and only creates and caches a
	 * new component when both are empty, so one component object serves the whole session.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Creates only the four locals; the outputs are bound in invoke and the common in codeblock0.
	 */
	public void create() {
		// Create the variables
		this._theList = jVarFactory.get();
		this._tableSuffix = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._theArgs = jVarFactory.get();
	}

	public void reset() {
		// Reset the variables of the class
		_theList.reset();
		_tableSuffix.reset();
		_tableName.reset();
		_theArgs.reset();
	}

	public void CLEAR() {
		// Clear the variables
		_file0001.CLEAR();
		_theList.CLEAR();
		_tableSuffix.CLEAR();
		_oSelectClrFreqError.CLEAR();
		_tableName.CLEAR();
		_theArgs.CLEAR();
		_oClearingFreqIDs.CLEAR();
	}

	/**
	 * Releases only the locals; invoke calls this at the end of each run, and the next init
	 * recreates or resets them.
	 */
	public void release() {
		// Release the local variables
		_theList.release();
		_tableSuffix.release();
		_tableName.release();
		_theArgs.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "oClearingFreqIDs";
			_paramList_[1] = "oSelectClrFreqError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _oClearingFreqIDs, _oSelectClrFreqError };

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "oClearingFreqIDs";
			_paramList_[1] = "oSelectClrFreqError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns '_' into '.',
	 * joining results with sFM; e.g. a field named with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		Field[] list = this.getClass().getFields();
		for (Field field : list) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the mapping, '.' to '_', reads that static String[] field and joins it with sFM;
	 * any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object names) {
		String theRest = names.toString();
		StringBuilder ret = new StringBuilder();
		String nameClass = "_h__i__d__d__e__n__fields_";
		try {
			Field f = this.getClass().getField(nameClass + theRest.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names the one routine this code calls through stubs or directly, TPSLogging.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[1];
		ret[0] = "TPSLogging";
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingGUI.selectAllClearingFrequency.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingGUI.selectAllClearingFrequency.b";
	}

	public String getCompileInfo() {
		return "1588021080514\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021080514\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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
