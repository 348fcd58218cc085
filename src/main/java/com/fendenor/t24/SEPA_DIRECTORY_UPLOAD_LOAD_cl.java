/*
 * Opens three related files and then decides whether TODAY is the valid date for this routine.
 * main first binds the named common slots. OPEN_FILES then opens the F.SEPA.BANK, $NAU and $HIS
 * files into handles held in common. CHECK_VALID_DATE builds a candidate date from the first of
 * TODAY's month, shifts it through CDT and AWD calls, and sets VALID_DATE to 1 only when the
 * result equals TODAY. The handles and VALID_DATE sit in SEPA.DIRECTORY.UPLOAD.COMMON, so they
 * outlive the call. Instances are cached per session through INSTANCE and stack, and are reset
 * between uses.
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

public class SEPA_DIRECTORY_UPLOAD_LOAD_cl extends jRunTime {
	

	/**
	 * Filled lazily by getEP_InwardProcess from the session component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	private boolean _inMove_ = false;

	/**
	 * Set by init when this instance was not stored in the runtime cache, so the next init must
	 * build fresh locals with create instead of reset.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _F_SEPA_BANK_HIS;

	public jVar _VALID_DATE;

	public jVar _DAY_TYPE;

	public jVar _Y_TODAY;

	public jVar _TODAY;

	public jVar _FN_SEPA_BANK_NAU;

	public jVar _F_SEPA_BANK;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _CAL_DAYS;

	public jVar _DAY_NO;

	public jVar _F_SEPA_BANK_NAU;

	public jVar _FN_SEPA_BANK_HIS;

	public jVar _FN_SEPA_BANK;

	/**
	 * Negative label codes are control results: LABEL_NULL means carry on, while LABEL_EXIT and
	 * LABEL_STOP end the routine. Non-negative codes name the labels below.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_CHECK_VALID_DATE = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	/**
	 * Runs the three insert routines first, because OPEN_FILES and CHECK_VALID_DATE use the common
	 * variables they bind. Each label returns LABEL_NULL to let the next step run; any other code,
	 * such as LABEL_EXIT, is passed straight back to invoke.
	 */
	protected int main() {
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__SEPA_DIRECTORY_UPLOAD_COMMON();
		_l(11, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(12, 180);
		_Sys_PostGlobus = lbl_CHECK_VALID_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(14, 257);
		// 0xFFFFFFFF is -1 as an int, the same value as LABEL_NULL.
		_Sys_ReturnTo = 0xFFFFFFFF;
		return LABEL_NULL;
	}

	/**
	 * Each of the three steps sets the file name, blanks the handle and calls OPF, using the
	 * session stub under unit test. It returns LABEL_EXIT as soon as the session state after a
	 * call asks to exit, so later files are not opened.
	 */
	protected int lbl_OPEN_FILES() {
		_l(19);
		set(_FN_SEPA_BANK, "F.SEPA.BANK");
		_l(20);
		set(_F_SEPA_BANK, "");
		_l(21);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_SEPA_BANK, _F_SEPA_BANK);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_BANK, _F_SEPA_BANK);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(23);
		set(_FN_SEPA_BANK_NAU, "F.SEPA.BANK$NAU");
		_l(24);
		set(_F_SEPA_BANK_NAU, "");
		_l(25);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_SEPA_BANK_NAU, _F_SEPA_BANK_NAU);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_BANK_NAU, _F_SEPA_BANK_NAU);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(27);
		set(_FN_SEPA_BANK_HIS, "F.SEPA.BANK$HIS");
		_l(28);
		set(_F_SEPA_BANK_HIS, "");
		_l(29);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_SEPA_BANK_HIS, _F_SEPA_BANK_HIS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_BANK_HIS, _F_SEPA_BANK_HIS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(31, 257);
		_Sys_ReturnTo = 0xFFFFFFFF;
		return LABEL_NULL;
	}

	/**
	 * Y_TODAY becomes the first six characters of TODAY followed by 01, so a TODAY of YYYYMMDD
	 * gives YYYYMM01. VALID_DATE is blanked first, so it stays empty unless the final comparison
	 * matches.
	 */
	protected int lbl_CHECK_VALID_DATE() {
		_l(36);
		set(_Y_TODAY, op_cat(fGet(_TODAY, 1, 6), "01"));
		_l(37);
		set(_VALID_DATE, "");
		_l(39);
		set(_DAY_NO, OCONV(ICONV(_Y_TODAY, "D"), "DW"));
		_l(43);
		// The offset makes DAY_NO up to 6. A DAY_NO of 3 gives CAL_DAYS "+3C", a DAY_NO of 7 gives
		// "-1C", and a DAY_NO of exactly 6 leaves CAL_DAYS unchanged.
		if (boolVal(op_le(fGet(_Y_TODAY, 7, 8), 8L))) {
			_l(44);
			if (boolVal(op_lt(_DAY_NO, 6L))) {
				_l(45);
				set(_CAL_DAYS, op_cat("+", op_sub(6L, _DAY_NO)).concat("C"));
			} else {
				_l(47);
				if (boolVal(op_gt(_DAY_NO, 6L))) {
					_l(48);
					set(_CAL_DAYS, "-1C");
				}
				_l(49);
			}
			_l(51);
			if (session.isUnitTest())
				session.findStub("CDT").invoke("", _Y_TODAY, _CAL_DAYS);
			else
				CDT_cl.INSTANCE(session).invoke("", _Y_TODAY, _CAL_DAYS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(52);
		_l(56);
		// Applies only when the day part is above 8 and Y_TODAY's year and month are still before
		// TODAY's; CDT is then called with "+7C".
		if (boolVal(op_and(op_gt(fGet(_Y_TODAY, 7, 2), 8L), op_lt(fGet(_Y_TODAY, 1, 6), fGet(_TODAY, 1, 6))))) {
			_l(57);
			if (session.isUnitTest())
				session.findStub("CDT").invoke("", _Y_TODAY, "+7C");
			else
				CDT_cl.INSTANCE(session).invoke("", _Y_TODAY, "+7C");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(58);
		_l(62);
		// Applies when the day part is at most 8 and the month matches TODAY's. CDT is called with
		// "+2C", then AWD fills DAY_TYPE, and a DAY_TYPE of "H" triggers a further CDT call with
		// "+1W".
		if (boolVal(op_and(op_le(fGet(_Y_TODAY, 7, 2), 8L), op_equal(fGet(_Y_TODAY, 5, 2), fGet(_TODAY, 5, 2))))) {
			_l(63);
			if (session.isUnitTest())
				session.findStub("CDT").invoke("", _Y_TODAY, "+2C");
			else
				CDT_cl.INSTANCE(session).invoke("", _Y_TODAY, "+2C");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(64);
			if (session.isUnitTest())
				session.findStub("AWD").invoke("", _Y_TODAY, _DAY_TYPE);
			else
				AWD_cl.INSTANCE(session).invoke("", _Y_TODAY, _DAY_TYPE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(65);
			if (boolVal(op_equal(_DAY_TYPE, "H"))) {
				_l(66);
				if (session.isUnitTest())
					session.findStub("CDT").invoke("", _Y_TODAY, "+1W");
				else
					CDT_cl.INSTANCE(session).invoke("", _Y_TODAY, "+1W");
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(67);
		}
		_l(68);
		_l(69);
		// The whole check passes only if the adjusted Y_TODAY equals TODAY exactly. VALID_DATE is
		// in common, so other routines read the result from there.
		if (boolVal(op_equal(_Y_TODAY, _TODAY))) {
			_l(70);
			set(_VALID_DATE, 1L);
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = 0xFFFFFFFF;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.DIRECTORY.UPLOAD.LOAD has 0 arguments ");
		jVar i;
		for (;;) {
			try {
				i = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_DIRECTORY_UPLOAD_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return i;
	}

	/**
	 * Reuses the session's cached instance when there is one, and otherwise makes a new one. init
	 * is called either way, so a cached instance has its locals reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SEPA_DIRECTORY_UPLOAD_LOAD_cl");
		if (runTime == null) {
			runTime = new SEPA_DIRECTORY_UPLOAD_LOAD_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Only marks the instance as initialised when the session accepts it into the cache.
	 */
	public void stack(SEPA_DIRECTORY_UPLOAD_LOAD_cl runTime) {
		if (session.setRuntimeCache("SEPA_DIRECTORY_UPLOAD_LOAD_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it before
	 * returning. A caught exception is kept for rethrow when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or when that handler throws. A positive label code is run through CB;
	 * other codes go to check. Cleanup, caching and precision restore all happen before any kept
	 * exception is thrown.
	 */
	public jVar invoke() {
		JBCCatchableException tmpCB = null;
		int productionOfInvoke = session.getPrecision();
		invokeStart("SEPA_DIRECTORY_UPLOAD_LOAD_cl", false);
		int jumpToLabel = main;
		try {
			jumpToLabel = main();
		} catch (JBCCatchableException catchable) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					tmpCB = catchable;
			} catch (JBCCatchableException jbce) {
				tmpCB = jbce;
			}
		}
		if (jumpToLabel > 0)
			CB(jumpToLabel);
		else
			check(jumpToLabel);
		release();
		invokeStop("SEPA_DIRECTORY_UPLOAD_LOAD_cl", false);
		session.setPrecision(productionOfInvoke);
		stack(this);
		if (tmpCB != null)
			throw tmpCB;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "SEPA.DIRECTORY.UPLOAD.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SEPA.DIRECTORY.UPLOAD.LOAD";
	}

	@Override
	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CAL.DAYS(jVar)";
			_varList_[1] = "DAY.NO(jVar)";
			_varList_[2] = "DAY.TYPE(jVar)";
			_varList_[3] = "F.SEPA.BANK(Common:SEPA.DIRECTORY.UPLOAD.COMMON:0)";
			_varList_[4] = "F.SEPA.BANK.HIS(Common:SEPA.DIRECTORY.UPLOAD.COMMON:5)";
			_varList_[5] = "F.SEPA.BANK.NAU(Common:SEPA.DIRECTORY.UPLOAD.COMMON:3)";
			_varList_[6] = "FN.SEPA.BANK(Common:SEPA.DIRECTORY.UPLOAD.COMMON:1)";
			_varList_[7] = "FN.SEPA.BANK.HIS(Common:SEPA.DIRECTORY.UPLOAD.COMMON:4)";
			_varList_[8] = "FN.SEPA.BANK.NAU(Common:SEPA.DIRECTORY.UPLOAD.COMMON:2)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[13] = "VALID.DATE(Common:SEPA.DIRECTORY.UPLOAD.COMMON:6)";
			_varList_[14] = "Y.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names in the getVarList form. The bracketed suffix is stripped and the rest is
	 * mapped to a field name with jSystem.convertNameVar. The field is looked up on this class and
	 * then on the superclass, and its value is returned as text. Any failure gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		String tsMethodName;
		Field poVar;
		Class<?> poTypeVar;
		Object poClass;
		int nPos = pVarName.lastIndexOf("(");
		String tsPos = null;
		String tsVarName = "jVar";
		if (nPos > 0) {
			tsVarName = pVarName.substring(nPos + 1, pVarName.length() - 1);
			tsPos = pVarName.substring(0, nPos);
			pVarName = tsPos;
			tsPos = "";
		}
		tsMethodName = jSystem.convertNameVar(pVarName);
		try {
			poClass = this.getClass();
			poVar = null;
			poTypeVar = null;
			String psClassName = "";
			try {
				poVar = ((Class) poClass).getDeclaredField(tsMethodName);
				psClassName = poVar.getType().getName();
			} catch (NoSuchFieldException e) {
				poVar = this.getClass().getSuperclass().getDeclaredField(tsMethodName);
			}
			psClassName = poVar.getType().getName();
			if (psClassName.equals("long"))
				return String.valueOf(((Long) poVar.get(this)).longValue());
			if (psClassName.equals("String"))
				return (String) poVar.get(this);
			if (psClassName.equals("unknow"))
				try {
					return ((jVar) poVar.get(this)).toExternalString();
				} catch (Exception ne1) {
					try {
						return (String) poVar.get(this);
					} catch (Exception ne2) {
						try {
							return String.valueOf(((Long) poVar.get(this)).longValue());
						} catch (Exception ne3) {
						}
					}
				}
			return ((jVar) poVar.get(this)).toExternalString();
		} catch (Exception ne1) {
		}
		return "N/A";
	}

	/**
	 * The bracketed suffix, or "jVar" when there is none, chooses the write. "long" parses and
	 * sets a primitive, "String" replaces the field, and anything else sets the existing jVar in
	 * place. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pVarName, String psVarValue) {
		String tsMethodName;
		Field poVar;
		Class<?> poTypeVar;
		Object poClass;
		int nPos = pVarName.lastIndexOf("(");
		String tsPos = null;
		String tsVarName = "jVar";
		String psVarNameType;
		if (nPos > 0) {
			tsVarName = pVarName.substring(nPos + 1, pVarName.length() - 1);
			tsPos = pVarName.substring(0, nPos);
			pVarName = tsPos;
			tsPos = "";
			psVarNameType = tsVarName;
		} else {
			psVarNameType = "jVar";
		}
		tsMethodName = jSystem.convertNameVar(pVarName);
		try {
			poClass = this.getClass();
			poVar = null;
			poTypeVar = null;
			try {
				poVar = ((Class) poClass).getDeclaredField(tsMethodName);
			} catch (NoSuchFieldException e) {
				poVar = this.getClass().getSuperclass().getDeclaredField(tsMethodName);
			}
			if (psVarNameType.equals("long")) {
				poVar.setLong(this, Long.parseLong(psVarValue));
				return psVarValue;
			}
			if (psVarNameType.equals("String"))
				poVar.set(this, psVarValue);
			else
				((jVar) poVar.get(this)).set(psVarValue);
			return psVarValue;
		} catch (Exception ne1) {
		}
		return "! Failure !";
	}

	/**
	 * TODAY and RUNNING.IN.JBASE are bound from their commons only while null, so later calls keep
	 * the first binding.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Sets the session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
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

	/**
	 * Binds slots 0 to 6 of SEPA.DIRECTORY.UPLOAD.COMMON once each. Because of this, the file
	 * names, handles and VALID_DATE are shared with every routine that uses that common.
	 */
	public int INSERT__I__SEPA_DIRECTORY_UPLOAD_COMMON() {
		if (_F_SEPA_BANK == null)
			_F_SEPA_BANK = session.getCommonNamed("SEPA.DIRECTORY.UPLOAD.COMMON", 0, "F.SEPA.BANK");
		if (_FN_SEPA_BANK == null)
			_FN_SEPA_BANK = session.getCommonNamed("SEPA.DIRECTORY.UPLOAD.COMMON", 1, "FN.SEPA.BANK");
		if (_FN_SEPA_BANK_NAU == null)
			_FN_SEPA_BANK_NAU = session.getCommonNamed("SEPA.DIRECTORY.UPLOAD.COMMON", 2, "FN.SEPA.BANK.NAU");
		if (_F_SEPA_BANK_NAU == null)
			_F_SEPA_BANK_NAU = session.getCommonNamed("SEPA.DIRECTORY.UPLOAD.COMMON", 3, "F.SEPA.BANK.NAU");
		if (_FN_SEPA_BANK_HIS == null)
			_FN_SEPA_BANK_HIS = session.getCommonNamed("SEPA.DIRECTORY.UPLOAD.COMMON", 4, "FN.SEPA.BANK.HIS");
		if (_F_SEPA_BANK_HIS == null)
			_F_SEPA_BANK_HIS = session.getCommonNamed("SEPA.DIRECTORY.UPLOAD.COMMON", 5, "F.SEPA.BANK.HIS");
		if (_VALID_DATE == null)
			_VALID_DATE = session.getCommonNamed("SEPA.DIRECTORY.UPLOAD.COMMON", 6, "VALID.DATE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks three places in order: the field, then the session component cache, then a new
	 * component that is put into the cache so later callers share it.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null)
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession()
					.putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CAL_DAYS = jVarFactory.get();
		_DAY_NO = jVarFactory.get();

	}

	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_DAY_TYPE.reset();
		_Y_TODAY.reset();
		_PASSED_NO.reset();
		_CAL_DAYS.reset();
		_DAY_NO.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DAY_TYPE.CLEAR();
		_Y_TODAY.CLEAR();
		_PASSED_NO.CLEAR();
		_CAL_DAYS.CLEAR();
		_DAY_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_DAY_TYPE.release();
		_Y_TODAY.release();
		_PASSED_NO.release();
		_CAL_DAYS.release();
		_DAY_NO.release();
	}

	/**
	 * Label checks are on by default; CB calls without them.
	 */
	protected void GOSUB(int pnLabel) {
		GOSUB(pnLabel, true);
	}

	/**
	 * A failing call-stack check sets the session state to exit and forces LABEL_EXIT. Only the
	 * main code has a case in the switch, so any other label leaves tmpCB as LABEL_NULL, or as
	 * LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int pnLabel, boolean pbCallStackVerify) {
		int tmpCB = LABEL_NULL;
		if (pbCallStackVerify) {
			try {
				checkCallStack("-gs:" + getLabelName(pnLabel));
			} catch (Exception abort) {
				session.setStateSubroutine(LABEL_EXIT);
				pnLabel = LABEL_EXIT;
				tmpCB = LABEL_EXIT;
			}
		}
		switch (pnLabel) {
			case main:
				tmpCB = main();
				break;
		}
		check(tmpCB);
	}

	protected void CB(int pnLabel) {
		GOSUB(pnLabel, false);
	}

	/**
	 * Label 1 maps to "OPEN_FILES" and label 2 to "CHECK_VALID_DATE"; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int pnLabel) {
		if (pnLabel == 1)
			return "OPEN_FILES";
		if (pnLabel == 2)
			return "CHECK_VALID_DATE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
	 * removed, underscores are turned back into dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		String ret = "";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					ret += sFM;
				first = false;
				ret += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

			}
		}
		return jVarFactory.get(ret);
	}

	/**
	 * Turns dots in the name into underscores to find the static String[] field, then joins its
	 * entries with sFM. An unknown name or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object param) {
		String name = param.toString();
		String ret = "";
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);

				boolean first = true;
				for (String field : fields) {
					if (first == false)
						ret += sFM;
					first = false;
					ret += field;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret);
	}

	public static String[] getDependenciesStatic() {
		// Names the seven routines this code depends on, including CDT, OPF and AWD, which it
		// calls directly.
		String[] list = new String[7];
		list[0] = "CDT";
		list[1] = "OPF";
		list[2] = "AWD";
		list[3] = "SEQSX";
		list[4] = "CHARX";
		list[5] = "CHARSX";
		list[6] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.DIRECTORY.UPLOAD.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.DIRECTORY.UPLOAD.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019503738\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019503738\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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
