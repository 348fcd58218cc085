/*
 * Moves one customer engagement record into history. invoke takes the record id and runs main.
 * main reads the record through the CR.Analytical component and stops if the read gave an empty
 * string. Otherwise it stamps a checkout time and type, writes the record to history under
 * id;currentNumber and deletes the live record. Label routines return LABEL_NULL to mean carry on,
 * and any other code is passed straight back to invoke. Instances are cached per session: INSTANCE
 * reuses one, init creates or resets its variables, and invoke ends by releasing them and putting
 * the instance back in the cache.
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

@SuppressWarnings("all")
public class CR_CLIENT_OUT_cl extends jRunTime {

	/**
	 * Filled lazily by getCR_Analytical and then reused for every later call on this instance.
	 */
	public component_CR_Analytical_18_cl CR_Analytical = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving continues until
			// stopMoving is called.
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
			// Empty
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share this array, which getParamList and getParamListStatic build
	 * the first time either is called.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Except for _CR_CUST_ENGAGEMENT_ID, which invoke sets from its argument, these are built by
	 * create and cleared by reset and release.
	 */
	public jVar _R_CR_CUST_ENGAGEMENT;
	public jVar _CUR_NUM;
	public jVar _CR_CUST_ENGAGEMENT_ID;
	public jVar _ERR_CET;
	public jVar _CET_CUSTOMER;
	public jVar _CURR_TIME;
	public jVar _HMS_TIME;
	public jVar _HIS_REC_ID;
	public jVar _tmp_FN_CR_CUST_ENGAGEMENT;
	public jVar _HM_TIME;

	/**
	 * Negative values are control states. A label that returns anything but LABEL_NULL ends main
	 * with that value, and invoke passes positive codes to CB and the others to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_CUST_ENGAGEMENT_RECORD = 1;
	protected final static int lbl_MOVE_CUST_ENGAGEMENT_HISTORY = 2;

	protected int main() {
		// Goto subroutine 'GET.CUST.ENGAGEMENT.RECORD'
		_l(40, 180);
		// Any result other than LABEL_NULL ends main here and goes back to invoke unchanged.
		_Sys_PostGlobus = lbl_GET_CUST_ENGAGEMENT_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		// Return to line 42 from lbl_GET_CUST_ENGAGEMENT_RECORD
		_l(42);
		// Goto if (_R_CR_CUST_ENGAGEMENT != "") {
		if (boolVal(op_ne(_R_CR_CUST_ENGAGEMENT, ""))) {
			// Goto subroutine 'MOVE.CUST.ENGAGEMENT.HISTORY'
			_l(43, 180);
			// Reached only when the read left a non-empty record. When it yields an empty string,
			// nothing is written to history and nothing is deleted.
			_Sys_PostGlobus = lbl_MOVE_CUST_ENGAGEMENT_HISTORY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		}
		// }
		// Return to line 44 from lbl_MOVE_CUST_ENGAGEMENT_HISTORY
		_l(44);
		_l(46, 257);
		// Returning LABEL_NULL makes invoke go through check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Clears the record and the error holder first, so values from an earlier call cannot stand in
	 * for a failed read.
	 */
	protected int lbl_GET_CUST_ENGAGEMENT_RECORD() {
		_l(54);
		set(_R_CR_CUST_ENGAGEMENT, "");
		// Retrieve the record from 'CR.CUST.ENGAGEMENT' file
		_l(55);
		set(_ERR_CET, "");
		// The component's file-name value is saved before the read and put back after it, so the
		// cached component keeps the same value it had before this routine.
		_l(56);
		set(_tmp_FN_CR_CUST_ENGAGEMENT, getCR_Analytical().getFnCrCustEngagement());
		_l(57);
		set(_R_CR_CUST_ENGAGEMENT, getCR_Analytical().CustEngagement_Read(_CR_CUST_ENGAGEMENT_ID, _ERR_CET));
		_l(58);
		getCR_Analytical().setFnCrCustEngagement(_tmp_FN_CR_CUST_ENGAGEMENT);
		// Field 0, 0 of the customer attribute; this is the whole value at that position, not a
		// sub-part of it.
		_l(59);
		set(_CET_CUSTOMER,
				get(_R_CR_CUST_ENGAGEMENT, getCR_Analytical()._CustEngagement_CetCustomer, 0, 0));
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Finalises the record and moves it; the history write comes before the delete, so if the
	 * write throws, the live record is not removed.
	 */
	protected int lbl_MOVE_CUST_ENGAGEMENT_HISTORY() {
		_l(70);
		// If CET.TIMEOUT is empty, set it to the current time (HH:MM)
		// Goto if
		// (_R_CR_CUST_ENGAGEMENT<CustEngagement_CetTimeOut> = "")
		// {
		if (boolVal(
				op_equal(get(_R_CR_CUST_ENGAGEMENT, getCR_Analytical()._CustEngagement_CetTimeOut, 0, 0),
						""))) {
			// Worked example: if SYSTEM(12) gives 45296789, the division yields 45296.789, and
			// FIELD on "." keeps "45296".
			_l(71);
			set(_CURR_TIME, op_div(SYSTEM(12), 1000L));
			// The MTS conversion shows those seconds after midnight as "12:34:56".
			_l(72);
			set(_HMS_TIME, OCONV(FIELD(_CURR_TIME, ".", 1), "MTS"));
			// Keeping colon-separated parts 1 to 2 gives "12:34".
			_l(73);
			set(_HM_TIME, FIELDS(_HMS_TIME, ":", 1, 2));
			// An existing timeout is never overwritten; only an empty one gets the current time.
			_l(74);
			set(_R_CR_CUST_ENGAGEMENT, getCR_Analytical()._CustEngagement_CetTimeOut, 0, 0, _HM_TIME);
			// }
		}
		_l(75);
		// The checkout type is set to AUTO on every move, whether or not the timeout was filled.
		_l(77);
		set(_R_CR_CUST_ENGAGEMENT, getCR_Analytical()._CustEngagement_CetCheckoutType, 0, 0, "AUTO");
		_l(79);
		set(_CUR_NUM,
				get(_R_CR_CUST_ENGAGEMENT, getCR_Analytical()._CustEngagement_CetCurrNo, 0, 0));
		// For example, id "CE1" with current number "3" gives the history id "CE1;3".
		_l(80);
		set(_HIS_REC_ID, op_cat(_CR_CUST_ENGAGEMENT_ID, ";").concat(_CUR_NUM));
		_l(81);
		getCR_Analytical().CustEngagement_WriteHis(_HIS_REC_ID, _R_CR_CUST_ENGAGEMENT);
		// Remove the record from CR.CUST.ENGAGEMENT file
		_l(83);
		getCR_Analytical().CustEngagement_Delete(_CR_CUST_ENGAGEMENT_ID);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Accepts exactly one argument. If a NeedRestartException is thrown, it re-initialises the
	 * state and runs the whole call again, looping until a run finishes without that exception.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments " + "");
		}

		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				// restart this paragraph.
				// call invokeRestart to reinitialize arguments and globals
				invokeRestart("CR_CLIENT_OUT_cl", false, new jVar[] { _CR_CUST_ENGAGEMENT_ID });
				super.setNeedRestart(false); // a restart is no more needed
				// Rebuilds the working variables, because the interrupted run may have released
				// them or left them partly filled.
				create(); // create all variables (private to this BASIC program)
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {// NOSONAR
		jRunTime instance = null;
		// The cache key is the simple class name, so a session holds at most one cached instance
		// of this class.
		if ((instance = session.getRuntimeCache(CR_CLIENT_OUT_cl.class.getSimpleName())) == null) {
			instance = new CR_CLIENT_OUT_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(CR_CLIENT_OUT_cl instance) {
		// Init switches to reset only when the session accepts the instance.
		if (session.setRuntimeCache(CR_CLIENT_OUT_cl.class.getSimpleName(), instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg1) {
		// The argument becomes the engagement id that the read, history write and delete all use.
		_CR_CUST_ENGAGEMENT_ID = toVarNoCache(arg1);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not stay in the session.
		int oldPrecision = session.getPrecision();

		invokeStart("CR_CLIENT_OUT_cl", false, new jVar[] { _CR_CUST_ENGAGEMENT_ID });
		int returnCode = 0;
		JBCCatchableException jbcException = null;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			// Implement the behaviour of the JBCException 'NOEXCEPTIONS' command
			try {
				// The exception is kept and rethrown after cleanup only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; any other return drops it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// the exception is rethrown after cleanup
					jbcException = e;
				}
			} catch (JBCCatchableException e1) {
				// new exception in the catch block. Previous one is lost
				// the exception is rethrown after cleanup
				jbcException = e1;
			}
		}

		// Positive codes are label numbers run through CB; zero and negative codes are control
		// states handled by check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			// non-positive return code: let check() handle exit/stop states
			check(returnCode);
		}
		// Variables are released before the instance is cached, so the next call starts from reset
		// values.
		release();

		invokeStop("CR_CLIENT_OUT_cl", false, new jVar[] { _CR_CUST_ENGAGEMENT_ID });
		session.setPrecision(oldPrecision);

		stack(this);

		// The exception is rethrown only after the stop hook, the precision restore and caching
		// have run.
		if (jbcException != null)
			throw jbcException;

		return _Sys_RetRoutine;
	}

	/**
	 * This name appears in the argument-count error raised by invoke.
	 */
	public String getBASICName() {
		return "CR.CLIENT.OUT";
	}

	public static String getBASICNameStatic() {
		return "CR.CLIENT.OUT";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Each entry is "NAME(type)", the same format that getVarValue and setVarValue split at the
	 * last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CET.CUSTOMER(jVar)";
			_varList_[1] = "CR.CUST.ENGAGEMENT.ID(jVar)";
			_varList_[2] = "CUR.NUM(jVar)";
			_varList_[3] = "CURR.TIME(jVar)";
			_varList_[4] = "ERR.CET(jVar)";
			_varList_[5] = "HIS.REC.ID(jVar)";
			_varList_[6] = "HM.TIME(jVar)";
			_varList_[7] = "HMS.TIME(jVar)";
			_varList_[8] = "R.CR.CUST.ENGAGEMENT(jVar)";
			_varList_[9] = "tmp.FN.CR.CUST.ENGAGEMENT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "HM.TIME(jVar)" splits into the name "HM.TIME" and the type "jVar". The name is
	 * converted to a field name and looked up by reflection, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		Class c = null;
		Field f = null;
		String typeField = "jVar";
		int indexType = varName.lastIndexOf("(");
		if (indexType > 0) {
			typeField = varName.substring(indexType + 1, varName.length() - 1);
			varName = varName.substring(0, indexType);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				// The field's declared type replaces the suffix. For jVar fields this is a full
				// class name, so they reach the toExternalString branch.
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back only to the direct superclass; fields declared further up are not
				// found.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long")) {
				Long value = (Long) f.get(this);
				return String.valueOf(value.longValue());
			} else if (typeField.equals("String")) {
				return (String) f.get(this);
			} else if (!typeField.equals("unknow")) {
				return (((jVar) f.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e) {
				}
				try {
					return ((String) f.get(this));
				} catch (Exception e) {
				}
				try {
					Long value = (Long) f.get(this);
					return String.valueOf(value.longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the suffix to decide how to write the field: long is parsed,
	 * String is assigned, and anything else is set in place on the existing jVar. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		Class c = null;
		Field f = null;
		String typeField = "jVar";
		int indexType = varName.lastIndexOf("(");
		if (indexType > 0) {
			typeField = varName.substring(indexType + 1, varName.length() - 1);
			varName = varName.substring(0, indexType);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeField.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeField.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first, so the session is set before any variable is created or
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the session's component cache under "CR.Analytical", and builds and caches a new
	 * component only if none is there, so programs in one session share it.
	 */
	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null)
			return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl) getSession()
				.getComponentCache("CR.Analytical");
		if (CR_Analytical == null) {
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache(
					"CR.Analytical",
					new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CR.Analytical";
		}
		return _componentList_;
	}

	/**
	 * Leaves _CR_CUST_ENGAGEMENT_ID alone, because invoke assigns it from the argument.
	 */
	public void create() {
		// Initialize variables
		_R_CR_CUST_ENGAGEMENT = jVarFactory.get();
		_CUR_NUM = jVarFactory.get();
		_ERR_CET = jVarFactory.get();
		_CET_CUSTOMER = jVarFactory.get();
		_CURR_TIME = jVarFactory.get();
		_HMS_TIME = jVarFactory.get();
		_HIS_REC_ID = jVarFactory.get();
		_tmp_FN_CR_CUST_ENGAGEMENT = jVarFactory.get();
		_HM_TIME = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects, unlike create, which replaces them.
	 */
	public void reset() {
		// initialise each variable
		_R_CR_CUST_ENGAGEMENT.reset();
		_CUR_NUM.reset();
		_ERR_CET.reset();
		_CET_CUSTOMER.reset();
		_CURR_TIME.reset();
		_HMS_TIME.reset();
		_HIS_REC_ID.reset();
		_tmp_FN_CR_CUST_ENGAGEMENT.reset();
		_HM_TIME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_CR_CUST_ENGAGEMENT.CLEAR();
		_CUR_NUM.CLEAR();
		_CR_CUST_ENGAGEMENT_ID.CLEAR();
		_ERR_CET.CLEAR();
		_CET_CUSTOMER.CLEAR();
		_CURR_TIME.CLEAR();
		_HMS_TIME.CLEAR();
		_HIS_REC_ID.CLEAR();
		_tmp_FN_CR_CUST_ENGAGEMENT.CLEAR();
		_HM_TIME.CLEAR();
	}

	public void release() {
		// Remove variables' reference
		_R_CR_CUST_ENGAGEMENT.release();
		_CUR_NUM.release();
		_ERR_CET.release();
		_CET_CUSTOMER.release();
		_CURR_TIME.release();
		_HMS_TIME.release();
		_HIS_REC_ID.release();
		_tmp_FN_CR_CUST_ENGAGEMENT.release();
		_HM_TIME.release();
	}

	protected void GOSUB(int thisLabelNo) {
		GOSUB(thisLabelNo, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that value is
	 * sent to check instead of running the label.
	 */
	protected void GOSUB(int thisLabelNo, boolean checkStack) {
		int returnCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(thisLabelNo));
			} catch (Exception gotoException) {
				session.setStateSubroutine(LABEL_EXIT);
				thisLabelNo = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label number leaves returnCode as LABEL_NULL or
		// LABEL_EXIT before check.
		switch (thisLabelNo) {
		case main:
			returnCode = main();
			break;
		default:
			break;
		}
		check(returnCode);
	}

	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int thisLabelNo) {
		// Call GOSUB without checking the call stack
		GOSUB(thisLabelNo, false);
	}

	/**
	 * Returns "" for main and for any label number not listed.
	 */
	private String getLabelName(int thisLabelNo) {
		if (thisLabelNo == lbl_GET_CUST_ENGAGEMENT_RECORD)
			return "GET_CUST_ENGAGEMENT_RECORD";
		else if (thisLabelNo == lbl_MOVE_CUST_ENGAGEMENT_HISTORY)
			return "MOVE_CUST_ENGAGEMENT_HISTORY";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CR.CUST.ENGAGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current id variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CR_CUST_ENGAGEMENT_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CR.CUST.ENGAGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins their
	 * suffixes with sFM. For example, the suffix "A_B" is reported as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps "A.B" back to the field ending in "A_B" and joins its static String array with sFM. A
	 * missing or unreadable field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameString = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
			// Doesn't exist or not access
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns an empty list: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CLIENT.OUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CLIENT.OUT.b";
	}

	public String getCompileInfo() {
		return "1588019102703\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019102703\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic() {
		return "CR.Analytical";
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
