/*
 * Runs one routine that takes a single parameter, BEN.DST3, and fills it with the TELLER local
 * reference field L.TT.BENEFICIAR from the shared R.NEW common. INSTANCE returns a cached or new
 * runtime. invoke(Object...) checks the argument count and retries after a restart request.
 * invoke(Object) binds the parameter and runs main, which first sets up the common and then runs
 * lbl_PROCESS. Afterwards it releases the locals, restores precision and puts the instance back in
 * the session cache. The next INSTANCE call then resets that instance's variables instead of
 * creating new ones.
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

@SuppressWarnings("StringEquality")
public class REDO_DS_SEL_BEN_cl extends jRunTime {
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Only stopMoving clears this flag, and keepMoving loops while it is set.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_;
	public jVar _PASSED_CHAR;
	/**
	 * Bound from the named common THE.GLOBUS.COMMON by INSERT__I__COMMON and not created by
	 * create, so other routines using that common see the same array.
	 */
	public jVar _R_NEW;
	public jVar _LOC_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_FIELD;
	public jVar _BEN_DST;
	public jVar _LOC_REF_APP;
	/**
	 * The routine's only parameter, rebound from the argument on each invoke; create, reset and
	 * release leave it alone.
	 */
	public jVar _BEN_DST3;
	public jVar _BEN_DST2;
	public jVar _BEN_DST1;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Result meaning "continue normally"; lbl_PROCESS and main return it when they finish without
	 * an exit.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	public REDO_DS_SEL_BEN_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * COMMON must run first because it binds R.NEW and sets precision, which PROCESS then relies
	 * on.
	 */
	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_TELLER();
		_l(29, true);
		INSERT__I__F_USER();
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		// Passes a non-normal result from PROCESS up unchanged, for example LABEL_EXIT after
		// GET.LOC.REF asked to exit.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Reads the TELLER local reference L.TT.BENEFICIAR and right-justifies it into BEN.DST3
	protected int lbl_PROCESS() {
		_l(35);
		set(this._LOC_REF_FIELD, "L.TT.BENEFICIAR");
		_l(36);
		set(this._LOC_REF_APP, "TELLER");
		_l(37);
		set(this._LOC_POS, "");
		_l(38);
		// In unit-test sessions, a stub registered under GET.LOC.REF gets the same three arguments
		// in place of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { this._LOC_REF_APP, this._LOC_REF_FIELD, this._LOC_POS });
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { this._LOC_REF_APP, this._LOC_REF_FIELD, this._LOC_POS });
		}
		// When the callee leaves the subroutine state at LABEL_EXIT, processing stops here and
		// BEN.DST3 keeps the value it came in with.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// #38...: CALL GET.LOC.REF(LOC.REF.APP,LOC.REF.FIELD,LOC.POS);//
		_l(39);
		set(this._BEN_DST, get(aGet(this._R_NEW, new Object[] { (Integer) 65 }), (Integer) 1, this._LOC_POS, 0));
		// #39...: BEN.DST=R.NEW(65)<1,LOC.POS> ;//;//
		_l(40);
		set(this._BEN_DST1, get(this._BEN_DST, 1L, 1, 1));
		// #40...: BEN.DST1=BEN.DST<1,1> ;//;//
		_l(41);
		set(this._BEN_DST2, fGet(this._BEN_DST1, (Integer) 1, (Integer) 29));
		// Takes characters 1 to 29, so a 40-character name loses its last 11 characters and
		// shorter text is unchanged.
		_l(42);
		set(this._BEN_DST3, FMT(this._BEN_DST2, "R,#29"));
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Retries until the single-argument invoke returns or throws something other than
	 * NeedRestartException. Before each retry it reports the restart, clears the restart flag and
	 * recreates the locals with create.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.DS.SEL.BEN has 1 arguments ");
		for (;;) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_DS_SEL_BEN_cl", false, new jVar[] { this._BEN_DST3 });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		Object localObject = null;
		// The cache key is the class name, so at most one idle instance per session is reused.
		runtime = (jRunTime) session.getRuntimeCache("REDO_DS_SEL_BEN_cl");
		if (runtime == null) {
			runtime = new REDO_DS_SEL_BEN_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * The reset-instead-of-create choice is made only if the session accepts the instance into its
	 * cache.
	 */
	public void stack(REDO_DS_SEL_BEN_cl run) {

		if (this.session.setRuntimeCache("REDO_DS_SEL_BEN_cl", run))
			this._NeedInitialise_ = false;
		return;
	}

	public jVar invoke(Object arg) {
		int precision = -1;
		// The parameter is bound before invokeStart so that the start hook sees the incoming
		// value.
		this._BEN_DST3 = toVarNoCache(arg);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored below so the
		// caller's precision is unchanged.
		precision = session.getPrecision();
		this.invokeStart("REDO_DS_SEL_BEN_cl", false, new jVar[] { this._BEN_DST3 });
		int intReturn = 0;
		JBCCatchableException jBCCatchableException = null;
		try {
			intReturn = main();
		} catch (JBCCatchableException e) {
			{
				try {
					int mapReturnCode;
					// If the catch handler returns Integer.MIN_VALUE, the original error is kept.
					// An error thrown by the handler replaces it. Either one is rethrown only
					// after cleanup.
					if ((mapReturnCode = this.lbl_CATCH__ERROR()) == Integer.MIN_VALUE)
						jBCCatchableException = e;
				} catch (JBCCatchableException e2) {
					jBCCatchableException = e2;
				}
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (intReturn > 0) {
			CB(intReturn);
		} else {
			check(intReturn);
		}
		release();
		this.invokeStop("REDO_DS_SEL_BEN_cl", false, new jVar[] { this._BEN_DST3 });
		this.session.setPrecision(precision);
		// The instance is cached again even when an error is about to be rethrown, so the next
		// INSTANCE call resets it.
		this.stack(this);
		if (jBCCatchableException != null)
			throw jBCCatchableException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.DS.SEL.BEN";
	}

	public static String getBASICNameStatic() {
		return "REDO.DS.SEL.BEN";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Built once per instance; the text in parentheses is the suffix that getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[11];
			this._varList_[0] = "BEN.DST(jVar)";
			this._varList_[1] = "BEN.DST1(jVar)";
			this._varList_[2] = "BEN.DST2(jVar)";
			this._varList_[3] = "BEN.DST3(jVar)";
			this._varList_[4] = "LOC.POS(jVar)";
			this._varList_[5] = "LOC.REF.APP(jVar)";
			this._varList_[6] = "LOC.REF.FIELD(jVar)";
			this._varList_[7] = "PASSED.CHAR(jVar)";
			this._varList_[8] = "PASSED.NO(jVar)";
			this._varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	/**
	 * Cuts off a trailing "(...)" suffix, converts the name with jSystem.convertNameVar and reads
	 * the field by reflection. Any lookup, access or cast failure yields "N/A".
	 */
	public String getVarValue(String varname) {
		String tailField = null;
		int posStart = varname.lastIndexOf("(");
		if (posStart > 0) {
			tailField = varname.substring(posStart + 1, varname.length() - 1);
			varname = varname.substring(0, posStart);
		}
		String attr = jSystem.convertNameVar(varname);
		Class<?> oCl = this.getClass();
		String typ = "unknow";
		java.lang.reflect.Field fld = null;
		try {
			// first search the var and get the type
			try {
				fld = oCl.getDeclaredField(attr);
				typ = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {

			}
			// Falls back only to the direct superclass; a miss there reaches the outer catch and
			// returns "N/A".
			if (fld == null) {
				oCl = this.getClass().getSuperclass();
				fld = oCl.getDeclaredField(attr);
				typ = fld.getType().getName();
			}
			// return the value of the var
			if (typ.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (typ.equals("String"))
				return (String) fld.get(this);
			else if (!typ.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				// unknow type!
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {

				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {

				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e) {

				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix chooses how to write and defaults to jVar when there is none. "long" parses the
	 * text, so non-numeric input returns "! Failure !". Any other type writes into the existing
	 * jVar in place.
	 */
	public String setVarValue(String varname, String newValue) {
		String typ;
		String attr;
		int posStart;
		java.lang.reflect.Field fld;
		typ = "jVar";
		posStart = varname.lastIndexOf("(");
		if (posStart > 0) {
			typ = varname.substring(posStart + 1, varname.length() - 1);
			varname = varname.substring(0, posStart);
		}
		attr = jSystem.convertNameVar(varname);
		Class<?> oCl = this.getClass();
		fld = null;
		try {
			// first search the var
			try {
				fld = oCl.getDeclaredField(attr);
			} catch (java.lang.NoSuchFieldException e) {

			}
			if (fld == null) {
				oCl = this.getClass().getSuperclass();
				fld = oCl.getDeclaredField(attr);
			}
			// set the value of the var
			if (typ.equals("long")) {
				fld.setLong(this, java.lang.Long.parseLong(newValue));
				return newValue;
			} else if (typ.equals("String")) {
				fld.set(this, newValue);
				return newValue;
			} else {
				((jVar) fld.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {

		}

		return "! Failure !";
	}

	/**
	 * Binds each common only while its field is null, so this happens once per instance. DIM 500
	 * runs only when the common reports that it needs initialising, and the flag is then cleared
	 * so later users skip it.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW, 500);
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		// #253..: PASSED.NO = '' ;//;//
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		// #254..: PASSED.CHAR = '' ;//;//
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * A new instance gets fresh variables from create; an instance taken from the cache has them
	 * cleared by reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Stub Methods for APAP.REDORETAIL
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL != null) {
			return this.APAP_REDORETAIL;
		}
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL == null) {
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return this.APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDORETAIL";
		}
		return this._componentList_;
	}

	/**
	 * Creates the eight locals only; BEN.DST3 and the two commons are bound elsewhere.
	 */
	public void create() {

		// Variables
		this._PASSED_CHAR = jVarFactory.get();
		this._LOC_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LOC_REF_FIELD = jVarFactory.get();
		this._BEN_DST = jVarFactory.get();
		this._LOC_REF_APP = jVarFactory.get();
		this._BEN_DST2 = jVarFactory.get();
		this._BEN_DST1 = jVarFactory.get();
	}

	public void reset() {

		// Variables
		this._PASSED_CHAR.reset();
		this._LOC_POS.reset();
		this._PASSED_NO.reset();
		this._LOC_REF_FIELD.reset();
		this._BEN_DST.reset();
		this._LOC_REF_APP.reset();
		this._BEN_DST2.reset();
		this._BEN_DST1.reset();
	}

	/**
	 * Unlike reset and release, this also clears BEN.DST3 and the inherited _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		// Variables
		this._PASSED_CHAR.CLEAR();
		this._LOC_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._LOC_REF_FIELD.CLEAR();
		this._BEN_DST.CLEAR();
		this._LOC_REF_APP.CLEAR();
		this._BEN_DST3.CLEAR();
		this._BEN_DST2.CLEAR();
		this._BEN_DST1.CLEAR();
	}

	public void release() {

		// Variables
		this._PASSED_CHAR.release();
		this._LOC_POS.release();
		this._PASSED_NO.release();
		this._LOC_REF_FIELD.release();
		this._BEN_DST.release();
		this._LOC_REF_APP.release();
		this._BEN_DST2.release();
		this._BEN_DST1.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When recheck is set, a failed call-stack check forces LABEL_EXIT into both the session state
	 * and the result. Only label 0 runs code; for example GOSUB(1) just calls check(-1).
	 */
	protected void GOSUB(int label, boolean recheck) {
		int result = -1;
		if (recheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			result = this.main();
			break;
		default:
			break;
		}
		this.check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name; every other label gives an empty string to the call-stack check.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (REDO_DS_SEL_BEN_cl._paramList_ == null) {
			REDO_DS_SEL_BEN_cl._paramList_ = new String[1];
			REDO_DS_SEL_BEN_cl._paramList_[0] = "BEN.DST3";
		}
		return REDO_DS_SEL_BEN_cl._paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current BEN.DST3.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._BEN_DST3 };
	}

	public static String[] getParamListStatic() {
		if (REDO_DS_SEL_BEN_cl._paramList_ == null) {
			REDO_DS_SEL_BEN_cl._paramList_ = new String[1];
			REDO_DS_SEL_BEN_cl._paramList_[0] = "BEN.DST3";
		}
		return REDO_DS_SEL_BEN_cl._paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, turns underscores back into dots and joins
	 * the names with field marks; the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Dots in the key become underscores to find a static String[] field, whose entries are joined
	 * with field marks. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object working_key) {
		String key = working_key.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fld != null) {
				String[] field = (String[]) fld.get(null);
				boolean first = true;
				for (String str : field) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(str);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists GET.LOC.REF, the routine that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[1];
		dep[0] = "GET.LOC.REF";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SEL.BEN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SEL.BEN.b";
	}

	public String getCompileInfo() {
		return "1701693504013\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693504013\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
