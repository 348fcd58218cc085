/*
 * Checks the session's current ID.NEW against several files and reports an error when it does not
 * resolve. invoke drives one run: it calls main, which binds the common variables, then runs
 * INITIALISE, OPEN_FILES and PROCESS in that order. Each label returns LABEL_NULL to let the next
 * step run, or another code to stop the chain. PROCESS relies on the file names and handles that
 * OPEN_FILES stores in the FN_ and F_ fields. Instances are kept in a per-session runtime cache,
 * and the reflection helpers read and write the variables listed by getVarList.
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

public class LATAM_CARD_ACS_DEF_ID_cl extends jRunTime {

	/**
	 * Flag polled by keepMoving. stopMoving clears it so the loop ends after its current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * _ID_NEW, _E and _RUNNING_IN_JBASE are bound from named common in INSERT__I__COMMON. They are
	 * not built by create, reset or release, so they keep their session-wide values.
	 */
	public jVar _ID_NEW;

	public jVar _CARD_ACS_DEF_IND;

	public jVar _R_AAPRO;

	public jVar _R_ACGEN;

	public jVar _ERR_AAPRO;

	public jVar _R_CTYPE;

	/**
	 * Each FN_ field holds a file name and its F_ partner receives the handle that OPF fills. R_
	 * fields take the record read under ACS_DEF_ID or CARD_TYPE_ID, and ERR_ fields take the
	 * read's error output.
	 */
	public jVar _FN_AAPRO;

	public jVar _ERR_ACGEN;

	/**
	 * Holds the number of "-" separated pieces in ID.NEW. PROCESS computes it alongside the three
	 * split fields.
	 */
	public jVar _ACS_DEF_DC;

	public jVar _FN_ACGEN;

	public jVar _ERR_CTYPE;

	public jVar _F_AAPRO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _FN_CTYPE;

	public jVar _F_ACGEN;

	public jVar _R_AZPRO;

	public jVar _F_CTYPE;

	public jVar _CARD_TYPE_ID;

	public jVar _FN_AZPRO;

	/**
	 * Set to the error key "DC-CT.VALID.ID" just before each ERR call, so ERR is invoked with no
	 * arguments.
	 */
	public jVar _E;

	public jVar _F_AZPRO;

	public jVar _ERR_AZ_PRO;

	public jVar _ACS_DEF_ID;

	/**
	 * Negative codes are control results. A label returning LABEL_NULL lets the caller continue,
	 * and LABEL_EXIT from a called subroutine makes each label return at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName. Only main has a case in GOSUB's switch.
	 */
	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_PROCESS = 3;

	/**
	 * Busy-waits in 200 ms sleeps until stopMoving is called from another thread. An interrupt is
	 * swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the common insert first, because INITIALISE and PROCESS use ID.NEW and E, which it
	 * binds. It then runs the three labels in order and passes back the first result that is not
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(39, true);
		INSERT__I__F_ACCT_GEN_CONDITION();
		// INITIALISE runs before OPEN_FILES and PROCESS so that CARD_TYPE_ID and ACS_DEF_ID start
		// empty on every run.
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the two key variables that PROCESS fills from ID.NEW.
	 */
	protected int lbl_INITIALISE() {
		_l(59);
		set(_CARD_TYPE_ID, "");
		_l(60);
		set(_ACS_DEF_ID, "");
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens four files in sequence. After each OPF call, a LABEL_EXIT state stops the label before
	 * the next file is opened.
	 */
	protected int lbl_OPEN_FILES() {
		_l(70);
		set(_FN_CTYPE, "F.CARD.TYPE");
		_l(71);
		set(_F_CTYPE, "");
		_l(72);
		// In unit-test mode the session supplies a stub registered under the subroutine's name.
		// Otherwise the cached OPF instance is used, with the same argument array in both paths.
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object[] { this._FN_CTYPE, this._F_CTYPE });
		} else {
			OPF_cl.INSTANCE(this.session)
					.invoke(new Object[] { this._FN_CTYPE, this._F_CTYPE });
		}
		// The called routine signals an abort through the session state rather than a return
		// value, so that state is checked after every call.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74);
		set(_FN_AAPRO, "F.AA.PRODUCT");
		_l(75);
		set(_F_AAPRO, "");
		_l(76);
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object[] { this._FN_AAPRO, this._F_AAPRO });
		} else {
			OPF_cl.INSTANCE(this.session)
					.invoke(new Object[] { this._FN_AAPRO, this._F_AAPRO });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		set(_FN_AZPRO, "F.AZ.PRODUCT.PARAMETER");
		_l(79);
		set(_F_AZPRO, "");
		_l(80);
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object[] { this._FN_AZPRO, this._F_AZPRO });
		} else {
			OPF_cl.INSTANCE(this.session)
					.invoke(new Object[] { this._FN_AZPRO, this._F_AZPRO });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(82);
		set(_FN_ACGEN, "F.ACCT.GEN.CONDITION");
		_l(83);
		set(_F_ACGEN, "");
		_l(84);
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object[] { this._FN_ACGEN, this._F_ACGEN });
		} else {
			OPF_cl.INSTANCE(this.session)
					.invoke(new Object[] { this._FN_ACGEN, this._F_ACGEN });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns quietly when ID.NEW is empty. Otherwise it splits the id, reads the card-type
	 * record, and on success checks the record that matches the indicator piece.
	 */
	protected int lbl_PROCESS() {
		_l(93);
		// An empty ID.NEW ends the label with no reads and no error.
		if (boolVal(op_equal(this._ID_NEW, ""))) {
			_l(94, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(95);
		}
		// ID.NEW is made of card type, indicator and definition id, separated by "-"
		_l(97);
		set(_CARD_TYPE_ID, FIELD(this._ID_NEW, "-", 1));
		_l(98);
		set(_ACS_DEF_ID, FIELD(this._ID_NEW, "-", 3));
		_l(99);
		set(_CARD_ACS_DEF_IND, FIELD(this._ID_NEW, "-", 2));
		// For ID.NEW "CT1-AC-PRD9", CARD_TYPE_ID is "CT1", CARD_ACS_DEF_IND is "AC", ACS_DEF_ID is
		// "PRD9" and ACS_DEF_DC is 3.
		_l(100);
		set(_ACS_DEF_DC, DCOUNT(this._ID_NEW, "-"));
		_l(101);
		set(_R_CTYPE, "");
		_l(102);
		set(_ERR_CTYPE, "");
		_l(103);
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object[] { this._FN_CTYPE,
					this._CARD_TYPE_ID, this._R_CTYPE, this._F_CTYPE, this._ERR_CTYPE });
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CTYPE,
					this._CARD_TYPE_ID, this._R_CTYPE, this._F_CTYPE, this._ERR_CTYPE });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(105);
		// All three product reads happen only when the card-type record came back non-empty. Any
		// other outcome falls to the error at the bottom.
		if (boolVal(op_ne(this._R_CTYPE, ""))) {
			_l(107);
			set(_R_AAPRO, "");
			_l(108);
			set(_ERR_AAPRO, "");
			_l(109);
			// CACHE.READ is passed the file name without a handle. F.READ below also takes the
			// handle that OPF returned.
			if (this.session.isUnitTest()) {
				this.session.findStub("CACHE.READ").invoke(
						new Object[] { this._FN_AAPRO, this._ACS_DEF_ID, this._R_AAPRO, this._ERR_AAPRO });
			} else {
				CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AAPRO,
						this._ACS_DEF_ID, this._R_AAPRO, this._ERR_AAPRO });
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(111);
			set(_R_AZPRO, "");
			_l(112);
			set(_ERR_AZ_PRO, "");
			_l(113);
			if (this.session.isUnitTest()) {
				this.session.findStub("F.READ").invoke(new Object[] { this._FN_AZPRO,
						this._ACS_DEF_ID, this._R_AZPRO, this._F_AZPRO, this._ERR_AZ_PRO });
			} else {
				F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AZPRO,
						this._ACS_DEF_ID, this._R_AZPRO, this._F_AZPRO, this._ERR_AZ_PRO });
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(115);
			set(_R_ACGEN, "");
			_l(116);
			set(_ERR_ACGEN, "");
			_l(117);
			if (this.session.isUnitTest()) {
				this.session.findStub("CACHE.READ")
						.invoke(new Object[] { this._FN_ACGEN, this._ACS_DEF_ID, this._R_ACGEN, this._ERR_ACGEN });
			} else {
				CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_ACGEN,
						this._ACS_DEF_ID, this._R_ACGEN, this._ERR_ACGEN });
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(119);
			// The indicator selects which of the three records must exist. "AC" uses R_ACGEN, "AZ"
			// uses R_AZPRO and "AA" uses R_AAPRO, and any other value is an error.
			if (boolVal(op_equal(this._CARD_ACS_DEF_IND, "AC"))) {
				_l(121);
				_l(122);
				// An empty record from the read makes NOT true, which raises the error. With
				// "CT1-AC-PRD9", no "PRD9" record in the ACCT.GEN.CONDITION file sends this branch
				// to ERR.
				if (boolVal(NOT(this._R_ACGEN))) {
					_l(123);
					set(_E, "DC-CT.VALID.ID");
					_l(124);
					if (this.session.isUnitTest()) {
						this.session.findStub("ERR").invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(this.session).invoke(new Object[] {});
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(125);
			} else if (boolVal(op_equal(this._CARD_ACS_DEF_IND, "AZ"))) {
				_l(126);
				_l(127);
				if (boolVal(NOT(this._R_AZPRO))) {
					_l(128);
					set(_E, "DC-CT.VALID.ID");
					_l(129);
					if (this.session.isUnitTest()) {
						this.session.findStub("ERR").invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(this.session).invoke(new Object[] {});
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(130);
			} else if (boolVal(op_equal(this._CARD_ACS_DEF_IND, "AA"))) {
				_l(131);
				_l(132);
				if (boolVal(NOT(this._R_AAPRO))) {
					_l(133);
					set(_E, "DC-CT.VALID.ID");
					_l(134);
					if (this.session.isUnitTest()) {
						this.session.findStub("ERR").invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(this.session).invoke(new Object[] {});
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(135);
			} else {
				// An indicator such as "XX" matches none of the three codes and is always
				// reported, whatever the reads returned.
				_l(136);
				_l(137);
				set(_E, "DC-CT.VALID.ID");
				_l(138);
				if (this.session.isUnitTest()) {
					this.session.findStub("ERR").invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(this.session).invoke(new Object[] {});
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(139);
		} else {
			// Reached when the card-type record is empty, for example when CARD_TYPE_ID names no
			// record.
			_l(141);
			_l(142);
			set(_E, "DC-CT.VALID.ID");
			_l(143);
			if (this.session.isUnitTest()) {
				this.session.findStub("ERR").invoke(new Object[] {});
			} else {
				ERR_cl.INSTANCE(this.session).invoke(new Object[] {});
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(144);
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and rebuilds the variables with create, then loops to retry until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : LATAM.CARD.ACS.DEF.ID has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("LATAM_CARD_ACS_DEF_ID_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when present and builds a new one otherwise. init then
	 * decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LATAM_CARD_ACS_DEF_ID_cl");
		if (runtime == null) {
			runtime = new LATAM_CARD_ACS_DEF_ID_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of building new ones.
	 */
	public void stack(LATAM_CARD_ACS_DEF_ID_cl runtime) {
		if (this.session.setRuntimeCache("LATAM_CARD_ACS_DEF_ID_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the run and restores it afterwards, since
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		this.invokeStart("LATAM_CARD_ACS_DEF_ID_cl", false);
		JBCCatchableException exc = null;
		int lReturn = 0;
		try {
			lReturn = this.main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome of a catchable error. Integer.MIN_VALUE
				// means the original exception is kept for rethrow, and an exception thrown by the
				// handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException handlerException) {
				exc = handlerException;
			}
		}
		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
		// check. Zero or a negative code goes to check.
		if (lReturn > 0) {
			this.CB(lReturn);
		} else {
			this.check(lReturn);
		}
		// Cleanup, stop notification, precision restore and re-caching all run before any pending
		// exception is thrown, so a failing run still returns the instance to the cache.
		this.release();
		this.invokeStop("LATAM_CARD_ACS_DEF_ID_cl", false);
		this.session.setPrecision(precision);
		this.stack(this);
		if (exc != null) {
			throw exc;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {

		return "LATAM.CARD.ACS.DEF.ID";
	}

	public static String getBASICNameStatic() {

		return "LATAM.CARD.ACS.DEF.ID";
	}

	public int getNbLines() {

		return 70;
	}

	public static int getNbLinesStatic() {

		return 70;
	}

	/**
	 * Built once per instance. Each entry has a variable name with its kind in parentheses, where
	 * common entries give the block name and position.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[25];
			this._varList_[0] = "ACS.DEF.DC(jVar)";
			this._varList_[1] = "ACS.DEF.ID(jVar)";
			this._varList_[2] = "CARD.ACS.DEF.IND(jVar)";
			this._varList_[3] = "CARD.TYPE.ID(jVar)";
			this._varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[5] = "ERR.AAPRO(jVar)";
			this._varList_[6] = "ERR.ACGEN(jVar)";
			this._varList_[7] = "ERR.AZ.PRO(jVar)";
			this._varList_[8] = "ERR.CTYPE(jVar)";
			this._varList_[9] = "F.AAPRO(jVar)";
			this._varList_[10] = "F.ACGEN(jVar)";
			this._varList_[11] = "F.AZPRO(jVar)";
			this._varList_[12] = "F.CTYPE(jVar)";
			this._varList_[13] = "FN.AAPRO(jVar)";
			this._varList_[14] = "FN.ACGEN(jVar)";
			this._varList_[15] = "FN.AZPRO(jVar)";
			this._varList_[16] = "FN.CTYPE(jVar)";
			this._varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[18] = "PASSED.CHAR(jVar)";
			this._varList_[19] = "PASSED.NO(jVar)";
			this._varList_[20] = "R.AAPRO(jVar)";
			this._varList_[21] = "R.ACGEN(jVar)";
			this._varList_[22] = "R.AZPRO(jVar)";
			this._varList_[23] = "R.CTYPE(jVar)";
			this._varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	/**
	 * Strips the "(...)" suffix, maps the name through jSystem.convertNameVar and reads the field
	 * by reflection. Any failure yields "N/A".
	 */
	public String getVarValue(String pVar) {
		String lvar = "jVar";
		Field field = null;
		// The suffix is removed only when "(" sits after position 0. For example,
		// "ACS.DEF.ID(jVar)" becomes "ACS.DEF.ID".
		int n = pVar.lastIndexOf("(");
		if (n > 0) {
			String lInfoVar = pVar.substring(n + 1, pVar.length() - 1);
			pVar = pVar.substring(0, n);
		}
		String fieldName = jSystem.convertNameVar(pVar);
		try {
			Class cl = this.getClass();
			try {
				// The lookup tries this class first, then only its direct superclass.
				field = cl.getDeclaredField(fieldName);
				lvar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class parentClass = this.getClass().getSuperclass();
				field = parentClass.getDeclaredField(fieldName);
				lvar = field.getType().getName();
			}
			if (lvar.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (lvar.equals("String"))
				return (String) field.get(this);
			else if (!lvar.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Uses the parenthesised suffix as the type selector and writes pValue into the matching
	 * field. It returns pValue on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pVar, String pValue) {
		String lvar = "jVar";
		Field field = null;
		int n = pVar.lastIndexOf("(");
		if (n > 0) {
			String lInfoVar = pVar.substring(n + 1, pVar.length() - 1);
			pVar = pVar.substring(0, n);
			lvar = lInfoVar;
		}
		String fieldName = jSystem.convertNameVar(pVar);
		try {
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				Class parentClass = this.getClass().getSuperclass();
				field = parentClass.getDeclaredField(fieldName);
			}
			// "long" parses pValue and sets a primitive, "String" sets the field directly, and any
			// other suffix, such as "jVar", calls set on the existing jVar.
			if (lvar.equals("long"))
				field.setLong(this, Long.parseLong(pValue));
			else if (lvar.equals("String"))
				field.set(this, pValue);
			else ((jVar) field.get(this)).set(pValue);
		} catch (Exception localException) {
			return "! Failure !";
		}
		return pValue;
	}

	/**
	 * Binds the common variables, clears PASSED_NO and PASSED_CHAR, then sets precision according
	 * to RUNNING_IN_JBASE. It always returns 0.
	 */
	public int INSERT__I__COMMON() {
		// Each common variable is fetched only while its field is null. After the first run the
		// same bound objects are reused.
		if (_E == null) {
			_E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_NEW == null) {
			_ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING_IN_JBASE selects precision 13, and false selects precision 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	/**
	 * Called from main in sequence. This insert and the next two do nothing and return 0.
	 */
	public int INSERT__I__F_ACCT_GEN_CONDITION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	/**
	 * The first init on an instance builds new jVars with create. Once stack has cached the
	 * instance, init resets the existing jVars instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance. The new instance is stored in the cache, and the value putComponentInCache
	 * returns is kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession()
				.getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession()
					.putComponentInCache("APAP.REDORETAIL",
							new component_APAP_REDORETAIL_9_cl(this.getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDORETAIL";
		}
		return this._componentList_;
	}

	/**
	 * Builds a fresh jVar for each local variable. The common-bound fields are left untouched.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CARD_ACS_DEF_IND = jVarFactory.get();
		_R_AAPRO = jVarFactory.get();
		_R_ACGEN = jVarFactory.get();
		_ERR_AAPRO = jVarFactory.get();
		_R_CTYPE = jVarFactory.get();
		_FN_AAPRO = jVarFactory.get();
		_ERR_ACGEN = jVarFactory.get();
		_ACS_DEF_DC = jVarFactory.get();
		_FN_ACGEN = jVarFactory.get();
		_ERR_CTYPE = jVarFactory.get();
		_F_AAPRO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_CTYPE = jVarFactory.get();
		_F_ACGEN = jVarFactory.get();
		_R_AZPRO = jVarFactory.get();
		_F_CTYPE = jVarFactory.get();
		_CARD_TYPE_ID = jVarFactory.get();
		_FN_AZPRO = jVarFactory.get();
		_F_AZPRO = jVarFactory.get();
		_ERR_AZ_PRO = jVarFactory.get();
		_ACS_DEF_ID = jVarFactory.get();
	}

	/**
	 * Resets the same local variables that create builds. It must not run before create has filled
	 * them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CARD_ACS_DEF_IND.reset();
		_R_AAPRO.reset();
		_R_ACGEN.reset();
		_ERR_AAPRO.reset();
		_R_CTYPE.reset();
		_FN_AAPRO.reset();
		_ERR_ACGEN.reset();
		_ACS_DEF_DC.reset();
		_FN_ACGEN.reset();
		_ERR_CTYPE.reset();
		_F_AAPRO.reset();
		_PASSED_NO.reset();
		_FN_CTYPE.reset();
		_F_ACGEN.reset();
		_R_AZPRO.reset();
		_F_CTYPE.reset();
		_CARD_TYPE_ID.reset();
		_FN_AZPRO.reset();
		_F_AZPRO.reset();
		_ERR_AZ_PRO.reset();
		_ACS_DEF_ID.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CARD_ACS_DEF_IND.CLEAR();
		_R_AAPRO.CLEAR();
		_R_ACGEN.CLEAR();
		_ERR_AAPRO.CLEAR();
		_R_CTYPE.CLEAR();
		_FN_AAPRO.CLEAR();
		_ERR_ACGEN.CLEAR();
		_ACS_DEF_DC.CLEAR();
		_FN_ACGEN.CLEAR();
		_ERR_CTYPE.CLEAR();
		_F_AAPRO.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_CTYPE.CLEAR();
		_F_ACGEN.CLEAR();
		_R_AZPRO.CLEAR();
		_F_CTYPE.CLEAR();
		_CARD_TYPE_ID.CLEAR();
		_FN_AZPRO.CLEAR();
		_F_AZPRO.CLEAR();
		_ERR_AZ_PRO.CLEAR();
		_ACS_DEF_ID.CLEAR();
	}
	

	/**
	 * Calls release on every local variable. invoke does this before re-caching the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CARD_ACS_DEF_IND.release();
		_R_AAPRO.release();
		_R_ACGEN.release();
		_ERR_AAPRO.release();
		_R_CTYPE.release();
		_FN_AAPRO.release();
		_ERR_ACGEN.release();
		_ACS_DEF_DC.release();
		_FN_ACGEN.release();
		_ERR_CTYPE.release();
		_F_AAPRO.release();
		_PASSED_NO.release();
		_FN_CTYPE.release();
		_F_ACGEN.release();
		_R_AZPRO.release();
		_F_CTYPE.release();
		_CARD_TYPE_ID.release();
		_FN_AZPRO.release();
		_F_AZPRO.release();
		_ERR_AZ_PRO.release();
		_ACS_DEF_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check set, the label is first registered on the call stack as "-gs:" plus its name. If
	 * that fails, the session state and the result become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int statePostGlobus = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				statePostGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves statePostGlobus at -1 or LABEL_EXIT,
		// which check then receives.
		switch (label) {
		case main:
			statePostGlobus = main();
			break;
		}
		check(statePostGlobus);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the three label ids to names for the call-stack entry. Any other id, including main,
	 * gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		else if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/**
	 * The routine takes no parameters, so both getParamList and the static form return the same
	 * shared empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns "_" into ".", and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns "." back into "_" to find the static String[] field, then joins its entries with sFM.
	 * A missing field or any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the four subroutines that the labels call, under the same names used for unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ", "ERR", "OPF", "F.READ" };
	}

	/**
	 * The instance form and the static form return one fixed literal string.
	 */
	public String getPathFileNameBasic() {

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ACS.DEF.ID.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ACS.DEF.ID.b";
	}

	/**
	 * Fixed tab-separated string, identical in the instance and static forms.
	 */
	public String getCompileInfo() {

		return "1701693488077\t04 Dec 2023 18:08:08\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {

		return "1701693488077\t04 Dec 2023 18:08:08\tDEVUSER\t3";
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

	/**
	 * Returns the text "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
