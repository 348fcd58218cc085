/*
 * Moves two local-reference values out of field 44 of the passed record YREC into fields 30 and
 * 31, but only when LOCATE of "ET" in field 38 of R.COMPANY returns 0. The invoke(YID, YREC,
 * YFILE) method binds the arguments and runs main. It then cleans up and caches the instance in
 * the session so that INSTANCE can reuse it. Inside main, the shared commons are loaded first,
 * POPULATE_COMMON resolves two value positions into ET.CONVERSION.COMMON, and DATA_CONVERT applies
 * those positions to YREC. Each label returns LABEL_NULL to continue, and any other result, such
 * as LABEL_EXIT, is handed straight back up.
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

public class CONV_POSITION_TRANSFER_R07_cl extends jRunTime {
	/**
	 * Filled on first use by getET_Contract from the session's component cache.
	 */
	public component_ET_Contract_16_cl ET_Contract = null;

	public CONV_POSITION_TRANSFER_R07_cl() {
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, which getParamList and getParamListStatic fill
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound to ET.CONVERSION.COMMON slots 16 and 15, so these positions keep their values across
	 * calls in the same session.
	 */
	public jVar _LF_PST_INT_CTR;
	public jVar _LF_PST_TRFR_EFF;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _YID;
	public jVar _PROD_POSN;
	public jVar _YREC;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label that returns LABEL_NULL lets its caller continue; any other value is propagated
	 * unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DATA_CONVERT = 1;
	protected static final int lbl_POPULATE_COMMON = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps running.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(24, true);
		INSERT__I__F_COMPANY();
		_l(26);

		// PROD_POSN receives the position found by LOCATE. Any result other than 0 skips both
		// labels and leaves YREC untouched.
		switch (LOCATE("ET", aGet(_R_COMPANY, 38), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POSN, 1)) {
			case 0:
				_l(27, true);
				// Binds the two position commons; they must be bound before POPULATE_COMMON tests
				// them with NOT.
				INSERT__I__ET_CONVERSION_COMMON();
				_l(28, 180);
				// POPULATE_COMMON has to run before DATA_CONVERT, because DATA_CONVERT uses the
				// positions as value indexes into field 44.
				_Sys_PostGlobus = lbl_POPULATE_COMMON();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(29, 180);
				_Sys_PostGlobus = lbl_DATA_CONVERT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_POPULATE_COMMON() {
		_l(38);
		// The lookup runs only while the common is empty or 0. The first call in a session pays
		// for it, and later calls reuse the stored position.
		if (boolVal(NOT(_LF_PST_TRFR_EFF))) {
			_l(39);
			// Unit-test sessions route the same call to a registered stub instead of the real
			// SC.GET.LOC.REF.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke("POSITION.TRANSFER", "TRFR.EFF.DATE", _LF_PST_TRFR_EFF);
			} else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke("POSITION.TRANSFER", "TRFR.EFF.DATE", _LF_PST_TRFR_EFF);
			}
			// If the callee left the subroutine state at LABEL_EXIT, the method stops here and
			// skips the INT.CTR lookup and DATA_CONVERT.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(40);
		_l(42);
		if (boolVal(NOT(_LF_PST_INT_CTR))) {
			_l(43);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke("POSITION.TRANSFER", "INT.CTR", _LF_PST_INT_CTR);
			} else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke("POSITION.TRANSFER", "INT.CTR", _LF_PST_INT_CTR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(44);
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DATA_CONVERT() {
		// move the local reference values into fields 30 and 31 when those are still empty
		_l(53);
		// Example: with LF.PST.TRFR.EFF = 3 and field 30 empty, value 3 of field 44 moves to field
		// 30 with its delimiters raised one level by RAISE, and value 3 is then blanked. If field
		// 30 already holds data, or the position is empty or 0, nothing moves.
		if (boolVal(op_and(op_equal(get(_YREC, 30L, 0, 0), ""), _LF_PST_TRFR_EFF))) {
			_l(54);
			set(_YREC, 30, 0, 0, RAISE(get(_YREC, 44, _LF_PST_TRFR_EFF, 0)));
			_l(55);
			set(_YREC, 44, _LF_PST_TRFR_EFF, 0, "");
		}
		_l(56);
		_l(58);
		// The source is blanked only after the copy, so a second run sees field 31 filled and
		// leaves field 44 alone.
		if (boolVal(op_and(op_equal(get(_YREC, 31L, 0, 0), ""), _LF_PST_INT_CTR))) {
			_l(59);
			set(_YREC, 31, 0, 0, RAISE(get(_YREC, 44, _LF_PST_INT_CTR, 0)));
			_l(60);
			set(_YREC, 44, _LF_PST_INT_CTR, 0, "");
		}
		_l(61);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array; it accepts exactly three values, in the
	 * order YID, YREC, YFILE.
	 */
	public jVar invoke(Object ... p) {
		if (p.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.POSITION.TRANSFER.R07 has 3 arguments ");
		}
		// On NeedRestartException it records the restart, clears the flag, and rebuilds the local
		// variables with create before retrying the call.
		while (true) {
			try {
				return invoke(p[0], p[1], p[2]);
			} catch (NeedRestartException _r) {
				invokeRestart("CONV_POSITION_TRANSFER_R07_cl", false, new jVar[] {_YID, _YREC, _YFILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("CONV_POSITION_TRANSFER_R07_cl");
		if (instance == null) {
			instance = new CONV_POSITION_TRANSFER_R07_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * A successful cache store makes the next INSTANCE call reset the variables instead of
	 * recreating them.
	 */
	public void stack(CONV_POSITION_TRANSFER_R07_cl _instance) {
		if (session.setRuntimeCache("CONV_POSITION_TRANSFER_R07_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object YID, Object YREC, Object YFILE) {
		_YID = toVarNoCache(YID);
		_YREC = toVarNoCache(YREC);
		_YFILE = toVarNoCache(YFILE);
		// The session precision is saved because INSERT__I__COMMON switches it to 13 or 6; it is
		// restored after the run.
		int _p = session.getPrecision();
		invokeStart("CONV_POSITION_TRANSFER_R07_cl", false, new jVar[] {_YID, _YREC, _YFILE});
		JBCCatchableException _e = null;
		int _c = 0;
		try {
			_c = main();
		} catch (JBCCatchableException e1) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept.
				// An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e1;
				}
			} catch (JBCCatchableException e2) {
				_e = e2;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (_c > 0) {
			CB(_c);
		} else {
			check(_c);
		}
		release();
		invokeStop("CONV_POSITION_TRANSFER_R07_cl", false, new jVar[] {_YID, _YREC, _YFILE});
		session.setPrecision(_p);
		stack(this);
		// A stored exception is rethrown only after cleanup, restoring precision and caching are
		// done.
		if (_e != null) {
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.POSITION.TRANSFER.R07";
	}

	public static String getBASICNameStatic() {
		return "CONV.POSITION.TRANSFER.R07";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry is a name with its kind in parentheses, in the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "LF.PST.INT.CTR(Common:ET.CONVERSION.COMMON:16)";
			_varList_[1] = "LF.PST.TRFR.EFF(Common:ET.CONVERSION.COMMON:15)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PROD.POSN(jVar)";
			_varList_[5] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "YFILE(jVar)";
			_varList_[8] = "YID(jVar)";
			_varList_[9] = "YREC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Example: "YREC(jVar)" becomes the name "YREC" with internal part "jVar". A name with no
		// "(" at a position above 0 is kept whole.
		int _index = name.lastIndexOf("(");
		String _common = "jVar";
		String _internalName = "";
		if (_index > 0) {
			_internalName = name.substring(_index + 1, name.length() - 1);
			name = name.substring(0, _index);
		}
		String _key = jSystem.convertNameVar(name);
		try {
			Class<?> _c = this.getClass();
			Field _f = null;
			String _fc;
			try {
				// The field is looked up in this class first, then in its direct superclass. If
				// neither has it, the outer catch returns "N/A".
				_f = _c.getDeclaredField(_key);
				_fc = _f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_key);
				_fc = _f.getType().getName();
			}
			if (_fc.equals("long")) {
				return String.valueOf(((Long)_f.get(this)).longValue());
			} else {
				if (_fc.equals("String")) {
					return (String)_f.get(this);
				} else {
					if (_fc.equals("unknow")) {
						try {
							return ((jVar)_f.get(this)).toExternalString();
						} catch (Exception e2) {
							try {
								return (String)_f.get(this);
							} catch (Exception e3) {
								try {
									return String.valueOf(((Long)_f.get(this)).longValue());
								} catch (Exception e4) {
									return "N/A";
								}
							}
						}
					}
					return ((jVar)_f.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses picks the write path: "long" is parsed as a number, "String" is
	 * assigned directly, and anything else goes through jVar.set. The method returns the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		int _index = name.lastIndexOf("(");
		String _common = "jVar";
		if (_index > 0) {
			_common = name.substring(_index + 1, name.length() - 1);
			name = name.substring(0, _index);
		}
		String _key = jSystem.convertNameVar(name);
		try {
			Class<?> _c = this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_key);
			} catch (java.lang.NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_key);
			}
			if (_common.equals("long")) {
				_f.setLong(this, Long.parseLong(value));
			} else {
				if (_common.equals("String")) {
					_f.set(this, value);
				} else {
					((jVar)_f.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The common variables are fetched only while still null. PASSED.NO and PASSED.CHAR are
	 * blanked on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// DIM sizes R.COMPANY to 500 only when the common reports it still needs initialising;
			// the flag is then cleared so later calls keep its contents.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, Integer.valueOf(500));
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13; otherwise the precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ET_CONVERSION_COMMON() {
		if (_LF_PST_TRFR_EFF == null) {
			_LF_PST_TRFR_EFF = session.getCommonNamed("ET.CONVERSION.COMMON", 15, "LF.PST.TRFR.EFF");
		}
		if (_LF_PST_INT_CTR == null) {
			_LF_PST_INT_CTR = session.getCommonNamed("ET.CONVERSION.COMMON", 16, "LF.PST.INT.CTR");
		}
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so that the session is set before the variables are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is reused from this field, then from the session cache; only when both are
	 * empty is a new one built and stored.
	 */
	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null) {
			return ET_Contract;
		}
		ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) {
			ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return ET_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ET.Contract";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are created here; the parameters are bound by invoke and the
	 * commons by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROD_POSN = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_PROD_POSN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_PROD_POSN.CLEAR();
		_YREC.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_PROD_POSN.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With isgosub true, a failed call-stack check sets the subroutine state to LABEL_EXIT and the
	 * dispatch goes no further.
	 */
	protected void GOSUB(int label, boolean isgosub) {
		int _callTo = -1;
		if (isgosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_callTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Other labels leave _callTo at -1, the LABEL_NULL value, unless
		// the check above set LABEL_EXIT.
		switch (label) {
			case main:
				_callTo = main();
				break;
			default:
				break;
		}
		check(_callTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main or for any unknown label, so the call-stack entry then reads "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_DATA_CONVERT) {
			return "DATA_CONVERT";
		}
		if (label == lbl_POPULATE_COMMON) {
			return "POPULATE_COMMON";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_YID, _YREC, _YFILE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the hidden-fields prefix contributes its suffix
	 * with underscores turned into dots. Example: a suffix "MY_REC" gives "MY.REC". Names are
	 * joined with field marks, and an empty string comes back when there are no such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(first)) {
					list.append(sFM);
				} else {
					first = false;
				}
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder list = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name; any lookup or cast failure is
			// caught, leaving the list empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] param = (String[])field.get(null);
				boolean first = true;
				for (String p : param) {
					if (!(first)) {
						list.append(sFM);
					} else {
						first = false;
					}
					list.append(p);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * The returned array holds the routine names this code calls or depends on, starting with
	 * SC.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic() {
		String dep[] = new String[5];
		dep[0] = "SC.GET.LOC.REF";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
	}

	/**
	 * This and the following getters return fixed metadata strings that describe the source
	 * routine and its package.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.POSITION.TRANSFER.R07.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.POSITION.TRANSFER.R07.b";
	}

	public String getCompileInfo() {
		return "1588019564626\t27 Apr 2020 20:32:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019564626\t27 Apr 2020 20:32:44\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ET.Contract";
	}

	public static String getPackageBasicStatic() {
		return "ET.Contract";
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
