/*
 * Runs a one-parameter routine that looks up the value passed in Y.OUT.VAR in the lookup list
 * "FX.PAY.RCP.MTD" through the REDOEB component's redoEbLookupList, then writes the description it
 * gets back into Y.OUT.VAR. invoke(Object...) checks the argument count and retries on
 * NeedRestartException. invoke(Object) wraps the argument and runs main between invokeStart and
 * invokeStop. It then restores the session precision and caches the instance in the session, so
 * INSTANCE can reuse it and init will reset its variables rather than reallocate them. main runs
 * the common setup, which sets the precision, and then PROCESS. Reflection helpers read and write
 * the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Conversion of BASIC program REDO.DS.FX.MTD
 *
 */
public class REDO_DS_FX_MTD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOEB from the session's component cache, so it may stay null
	 * until PROCESS first reaches the lookup call.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Filled lazily by getAPAP_REDORETAIL under the same caching rule as the REDOEB handle.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving does not return until it is
	 * false.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack caches this instance in the session; after that, init chooses reset
	 * over create, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blanked to "" by INSERT__I__COMMON on every run.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Lookup list id, set to the same fixed string on each PROCESS run.
	 */
	public jVar _Y_LOOKUP_ID;

	/**
	 * Bound lazily to slot 9 of common block GLOBUS1 by INSERT__I__COMMON; whether it is true
	 * chooses precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * RES1 and RES2 are extra arguments to redoEbLookupList; the routine never reads them after
	 * the call.
	 */
	public jVar _RES2;

	public jVar _RES1;

	/**
	 * Copy of the incoming Y.OUT.VAR, passed to the lookup as its key.
	 */
	public jVar _Y_LOOOKUP_VAL;

	/**
	 * The single parameter: invoke(Object) assigns it, PROCESS reads it as the key and then
	 * overwrites it with the description.
	 */
	public jVar _Y_OUT_VAR;

	/**
	 * Emptied at the start of PROCESS and taken as the result after the lookup call.
	 */
	public jVar _Y_DESC_VAL;

	// Labels' numbers definitions
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the plain-return code; main and lbl_PROCESS both return it on a normal
	 * run.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * getLabelName maps only this code to a name, while GOSUB's switch dispatches only main.
	 */
	protected final static int lbl_PROCESS = 1;

	// =====================================
	public void keepMoving() {
		// =====================================
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		while (_inMove_)
			move();
	}

	// =====================================
	public void move() {
		// =====================================
		try {
			// An interrupt is swallowed, so the loop just checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// =====================================
	public void stopMoving() {
		// =====================================
		_inMove_ = false;
	}

	// =====================================
	protected int main() {
		// =====================================

		_l(26, true); // $INSERT I_COMMON
		// Must run first: it binds RUNNING.IN.JBASE and sets PRECISION before the routine body
		// runs.
		this.INSERT__I__COMMON();
		_l(27, true); // $INSERT I_EQUATE
		// This insert and the user insert below do nothing and return 0.
		this.INSERT__I__EQUATE();
		_l(28, true); // $INSERT I_F.USER
		this.INSERT__I__F_USER();

		_l(31, 180);
		// Any result other than LABEL_NULL is passed straight up so invoke can dispatch it as a
		// jump; PROCESS as shown always returns LABEL_NULL.
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(33, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =====================================
	protected int lbl_PROCESS() {
		// =====================================

		_l(39); // Y.LOOKUP.ID = "FX.PAY.RCP.MTD"
		set(_Y_LOOKUP_ID, "FX.PAY.RCP.MTD");

		// The key is copied out first because Y.OUT.VAR is overwritten with the description
		// afterwards.
		_l(40); // Y.LOOOKUP.VAL = Y.OUT.VAR
		set(_Y_LOOOKUP_VAL, _Y_OUT_VAR);

		// Emptied so a description left from an earlier run of a cached instance is not passed
		// into the call.
		_l(41); // Y.DESC.VAL = ""
		set(_Y_DESC_VAL, "");

		_l(43); // CALL REDO.EB.LOOKUP.LIST(Y.LOOKUP.ID, Y.LOOOKUP.VAL, Y.DESC.VAL ,R
		// The component comes from getAPAP_REDOEB, which creates it and caches it per session on
		// first use.
		this.getAPAP_REDOEB().redoEbLookupList(_Y_LOOKUP_ID, _Y_LOOOKUP_VAL, _Y_DESC_VAL, _RES1, _RES2);

		// Example: if Y.OUT.VAR holds a code on entry, it leaves holding whatever the call put in
		// Y.DESC.VAL, or "" if the call left that untouched.
		_l(45); // Y.OUT.VAR = Y.DESC.VAL
		set(_Y_OUT_VAR, _Y_DESC_VAL);

		_l(47, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =====================================
	@Override
	public jVar invoke(Object... args) {
		// =====================================
		// Check the number of arguments passed
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.DS.FX.MTD has 1 arguments ");
		// Execute code
		while (true)
			try {
				// On NeedRestartException the loop reports the restart, clears the restart flag,
				// reallocates the locals with create, and runs again with the same argument.
				return this.invoke(args[0]);
			} catch (NeedRestartException _e_) {
				this.invokeRestart("REDO_DS_FX_MTD_cl", false, new jVar[] {// The parameter list
								_Y_OUT_VAR });
				super.setNeedRestart(false);
				this.create();
			}
	}

	// =====================================
	public static jRunTime INSTANCE(jSession currentSession) {
		// =====================================
		jRunTime jrt = (jRunTime) currentSession.getRuntimeCache("REDO_DS_FX_MTD_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (jrt == null) {
			jrt = new REDO_DS_FX_MTD_cl();
		}
		jrt.init(currentSession);
		return jrt;
	}

	// =====================================
	public void stack(REDO_DS_FX_MTD_cl jrt) {
		// =====================================
		if (session.setRuntimeCache("REDO_DS_FX_MTD_cl", jrt))
			_NeedInitialise_ = false;
	}

	// =====================================
	public jVar invoke(Object Y_OUT_VAR) {
		// =====================================

		this._Y_OUT_VAR = this.toVarNoCache(Y_OUT_VAR);
		// Saved here and restored after the run, since INSERT__I__COMMON changes the precision to
		// 13 or 6.
		int Sys_PrecDefault = session.getPrecision();
		int i = 0;
		// Holds an error to rethrow only after cleanup, so release, invokeStop, the precision
		// restore and caching happen even on failure.
		JBCCatchableException savedException = null;
		invokeStart("REDO_DS_FX_MTD_cl", false, new jVar[] { // The parameter list
						_Y_OUT_VAR });
		// The main code is inside a try-catch for error processing
		try {
			// Launch the jBC program //
			i = this.main();
		} catch (final JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow. An
				// error thrown by the handler replaces it, and any other result drops it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = e;
			} catch (final JBCCatchableException e2) {
				savedException = e2;
			}
		}
		// A positive code is a jump target and goes through CB; zero or negative codes go to
		// check. Here main returns -1 on a normal run, but i stays 0 if main threw before
		// returning.
		if (i > 0) // if GOTO is made
			CB(i); // Simulate gosub

		else
			// if dynamic
			check(i); // Check the state

		// Frees the seven locals allocated by create; Y.OUT.VAR, which carries the result, is not
		// among them.
		release();
		invokeStop("REDO_DS_FX_MTD_cl", false, new jVar[] { // The parameter list
						_Y_OUT_VAR });
		session.setPrecision(Sys_PrecDefault);
		// Caching this instance lets INSTANCE return it next time; a successful cache sets
		// _NeedInitialise_ to false, so init resets instead of reallocating.
		this.stack(this);

		// Throw any remaining exceptions
		if (savedException != null)
			throw savedException;

		return _Sys_RetRoutine;
	}

	// =====================================
	public String getBASICName() {
		// =====================================
		return "REDO.DS.FX.MTD";
	}

	// =====================================
	public static String getBASICNameStatic() {
		// =====================================
		return "REDO.DS.FX.MTD";
	}

	// =====================================
	public int getNbLines() {
		// =====================================
		return 12;
	}

	// =====================================
	public static int getNbLinesStatic() {
		// =====================================
		return 12;
	}

	// =====================================
	public String[] getVarList() {
		// =====================================
		if (_varList_ == null) {
			// Entries take the form NAME(kind). getVarValue ignores the suffix, but setVarValue
			// uses it to choose how to write.
			_varList_ = new String[9];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RES1(jVar)";
			_varList_[3] = "RES2(jVar)";
			// This suffix names the common block and slot that INSERT__I__COMMON binds the
			// variable to.
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.DESC.VAL(jVar)";
			_varList_[6] = "Y.LOOKUP.ID(jVar)";
			_varList_[7] = "Y.LOOOKUP.VAL(jVar)";
			_varList_[8] = "Y.OUT.VAR(jVar)";
		}
		return _varList_;
	}

	// =====================================
	public String getVarValue(String var) {
		// =====================================
		// First: verify if a subList
		int p = var.lastIndexOf("(");
		String Type = "jVar", subListStr = "";
		// p > 0 means a "(" appears after the first character; the type used below comes from the
		// field's declared type, not from this suffix.
		if (p > 0) {
			subListStr = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field f;
			Object obj = null;

			try {
				// Looks in this class first, then one level up in jRunTime only; a miss in both
				// throws and ends in "N/A".
				f = _class.getDeclaredField(var);
				Type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				Type = f.getType().getName();
			}
			// Every field declared in this class is a jVar and reaches the third branch, which is
			// shown via toExternalString.
			if (Type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (Type.equals("String")) {
				return (String) f.get(this);
			} else if (!Type.equals("unknow")) {
				obj = f.get(this);
				return ((jVar) obj).toExternalString();
			}
			try {
				obj = f.get(this);
				return ((jVar) obj).toExternalString();
			} catch (Exception exp) {
				try {
					obj = f.get(this);
					return (String) obj;
				} catch (Exception e2) {
					try {
						obj = f.getLong(this);
						return String.valueOf(obj);

					} catch (Exception e3) {
					}
				}
			}

		} catch (Exception exce) {

		}
		// Returned for an unknown name, a null jVar field, or any reflection failure.
		return "N/A";
	}

	// =====================================
	public String setVarValue(String var, String val) {
		// =====================================
		// First: verify if a subList
		int p = var.lastIndexOf("(");
		String Type = "jVar";
		if (p > 0) {
			// Here the suffix chooses the write: "long", "String", or anything else (such as
			// "jVar" or "Common:GLOBUS1:9"), which calls set on the existing jVar.
			Type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field f;
			Object obj = null;
			try {
				f = _class.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (Type.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if (Type.equals("String")) {
				f.set(this, val);
			} else {
				// The field must already hold a jVar; a null field throws and yields "! Failure
				// !".
				obj = f.get(this);
				((jVar) obj).set(val);
			}
		} catch (Exception exce) {
			// Any failure, such as an unknown name, an unparsable value for "long" or a wrong
			// field type, returns this marker instead of throwing.
			return "! Failure !";
		}
		return val;
	}

	// ===================================================
	public int INSERT__I__COMMON() {
		// ===================================================

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
		// A true RUNNING.IN.JBASE selects 13 decimal places, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if (this.boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); // PRECISION 13
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); // PRECISION 6
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false); // RETURN
		return 0; // JBC Return code -> return of the INSERT__I_COMMON method: RETURN
	}

	// ===================================================
	public int INSERT__I__EQUATE() {
		// ===================================================

		return 0; // JBC Return code -> return of the INSERT__I_EQUATE method: RETURN
	}

	// ===================================================
	public int INSERT__I__F_USER() {
		// ===================================================

		return 0; // JBC Return code -> return of the INSERT__I_F_USER method: RETURN
	}

	// =====================================
	@Override
	public void init(jSession ces) {
		// =====================================
		super.init(ces);
		// Only a fresh instance allocates new jVars; a reused one, after stack succeeded, clears
		// its existing jVars with reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// =====================================
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		// =====================================
		if (APAP_REDOEB != null)
			return APAP_REDOEB;
		// Checks the instance field, then the session cache, and only then constructs one; the
		// value returned by putComponentInCache is what is kept.
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) this.getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null)
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) this.getSession().putComponentInCache("APAP.REDOEB",
					new component_APAP_REDOEB_9_cl(this.getSession()));
		return APAP_REDOEB;
	}

	// =====================================
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// =====================================
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		// Same three-step lookup as getAPAP_REDOEB, keyed by this component's own name.
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache(
					"APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
		return APAP_REDORETAIL;
	}

	// =====================================
	public String[] getComponentList() {
		// =====================================
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOEB";
			_componentList_[1] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	// =====================================
	public void create() {
		// =====================================
		_PASSED_CHAR = jVarFactory.get();
		// Y.OUT.VAR and RUNNING.IN.JBASE are left out because invoke and INSERT__I__COMMON assign
		// them.
		_Y_LOOKUP_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RES2 = jVarFactory.get();
		_RES1 = jVarFactory.get();
		_Y_LOOOKUP_VAL = jVarFactory.get();
		_Y_DESC_VAL = jVarFactory.get();
	}

	// =====================================
	public void reset() {
		// =====================================
		_PASSED_CHAR.reset();
		// Same variables as create, cleared in place on a cached instance.
		_Y_LOOKUP_ID.reset();
		_PASSED_NO.reset();
		_RES2.reset();
		_RES1.reset();
		_Y_LOOOKUP_VAL.reset();
		_Y_DESC_VAL.reset();
	}

	// =====================================
	public void CLEAR() {
		// =====================================
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_Y_LOOOKUP_VAL.CLEAR();
		// Unlike reset and release, CLEAR also clears Y.OUT.VAR.
		_Y_OUT_VAR.CLEAR();
		_Y_DESC_VAL.CLEAR();
	}

	// =====================================
	public void release() {
		// =====================================
		_PASSED_CHAR.release();
		_Y_LOOKUP_ID.release();
		_PASSED_NO.release();
		_RES2.release();
		_RES1.release();
		_Y_LOOOKUP_VAL.release();
		_Y_DESC_VAL.release();
	}

	// =====================================
	protected void GOSUB(int gosubCode) {
		// =====================================
		this.GOSUB(gosubCode, true);
	}

	// =====================================
	protected void GOSUB(int gosubCode, boolean meca) {
		// =====================================
		// Simulate gosub

		int retCode = -1;
		// With meca true, the call stack is checked first. If that check throws, the code becomes
		// LABEL_EXIT (-3), the switch matches nothing, and check receives -3.
		if (meca) {
			try {
				this.checkCallStack("-gs:" + getLabelName(gosubCode));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT); // Force return to EXIT
				gosubCode = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched; any other code, including lbl_PROCESS (1), leaves retCode
		// at -1 for check.
		switch (gosubCode) {
		case main:
			retCode = this.main();
			break;
		}
		check(retCode);
	}

	// =====================================
	protected void CB(int gosubCode) {
		// =====================================
		// Simulate gosub, called by CALL or GOTO
		this.GOSUB(gosubCode, false); // Directly to the method
	}

	// =====================================
	private String getLabelName(int gosubCode) {
		// =====================================
		if (gosubCode == lbl_PROCESS)
			return "PROCESS";
		// Every code but PROCESS maps to "", so the call-stack entry for main is just "-gs:".
		return "";
	}

	// =====================================
	public String[] getParamList() {
		// =====================================
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.VAR";
		}
		return _paramList_;
	}

	// =====================================
	public jVar[] getParams() {
		// =====================================
		jVar[] params = new jVar[1];
		// A new array on each call, holding the live Y.OUT.VAR object.
		params[0] = _Y_OUT_VAR;
		return params;
	}

	// =====================================
	public static String[] getParamListStatic() {
		// =====================================
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.VAR";
		}
		return _paramList_;
	}

	// =====================================
	public jVar getDataStructureNames() {
		// =====================================
		StringBuilder sb = new StringBuilder();
		// get all fields
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		// Public fields whose names start with the prefix become entries: the rest of the name has
		// underscores turned into dots, and entries are joined by field marks. This class declares
		// no such field of its own.
		boolean alone = true;
		for (java.lang.reflect.Field f : declaredFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!alone)
					sb.append(sFM);
				alone = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// =====================================
	public jVar getDataStructureFields(Object ds) {
		// =====================================
		String dse = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping, so "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B". A
			// missing field throws, the exception is swallowed, and the result is an empty jVar.
			java.lang.reflect.Field field2 = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dse.replace('.', '_'));
			if (field2 != null) {
				// get(null) reads a static field, so a matching field must be a static String
				// array; anything else is swallowed and gives an empty result.
				String[] fieldList = ((String[]) field2.get(null));
				boolean alone = true;
				for (String f : fieldList) {
					if (!alone)
						sb.append(sFM);
					alone = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// =====================================
	public static String[] getDependenciesStatic() {
		// =====================================
		return new String[0];
	}

	// =====================================
	public String getPathFileNameBasic() {
		// =====================================
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.FX.MTD.b";
	}

	// =====================================
	public static String getPathFileNameBasicStatic() {
		// =====================================
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.FX.MTD.b";
	}

	// =====================================
	public String getCompileInfo() {
		// =====================================
		// Informations from java compilation
		return "1701693502754\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}

	// =====================================
	public static String getCompileInfoStatic() {
		// =====================================
		// Informations from java compilation
		return "1701693502754\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}

	// =====================================
	public String getPackageBasic() {
		// =====================================
		// original package
		return "APAP.REDORETAIL";
	}

	// =====================================
	public static String getPackageBasicStatic() {
		// =====================================
		// original package
		return "APAP.REDORETAIL";
	}

	// =====================================
	public String getImportBasic() {
		// =====================================
		return "com.fendenor.t24";
	}

	// =====================================
	public static String getImportBasicStatic() {
		// =====================================
		return "com.fendenor.t24";
	}

	// =====================================
	public String getVersion() {
		// =====================================
		return "R22_SP5.0";
	}

	// =====================================
	public static String getVersionStatic() {
		// =====================================
		return "R22_SP5.0";
	}

	// =====================================
	public String getReplacementInfo() {
		// =====================================
		return "false";
	}

}
