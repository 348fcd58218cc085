/*
 * Checks one input code and, through the session's system-tables component, either sets an
 * enrichment description or sets an error. The first two characters choose the path. A code that
 * does not start with S-, A-, D-, AL or C- is read as a security master id. The prefixed codes go
 * to PROCESS, which looks up a country, an asset type or a sub-asset type by the text after the
 * dash, or handles ALL and C- directly. Each lookup clears ETEXT, passes it to the read, copies it
 * back and then tests it. A language-indexed short name, falling back to language 1, becomes the
 * enrichment.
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

public class SC_SECURITY_LEVEL_cl extends jRunTime {

	//define global variables

	public jVar _ERR_MSG;
	/**
	 * Language index into the multi-valued short name. It starts from the session language and
	 * drops to 1 when that value is empty.
	 */
	public jVar _X;
	/**
	 * Carries the error text into and out of each read call. It is copied back to the shared ETEXT
	 * right after the read, so later tests of ETEXT see that read's outcome.
	 */
	public jVar _tmp_ETEXT;
	/**
	 * Lookup key. For a security id it is first the whole input and is then replaced by COMI after
	 * InTwosec. For a prefixed code it is the part after the first dash, so "D-US" gives "US".
	 */
	public jVar _SEC_TYP;
	public jVar _DESCR;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_SUB_ASSET_TYPE;
	/**
	 * The single routine argument; invoke sets it, not create or reset.
	 */
	public jVar _VALUE;
	/**
	 * Error key chosen by the asset or sub-asset branch before POPULATE_ERR reports it.
	 */
	public jVar _ASSET_ERR;
	public jVar _ENRI2;
	public jVar _R_ASSET_TYPE;
	public jVar _R_COUNTRY;

	// declare component

	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Components are filled lazily by the private getters below and are shared through the session
	 * component cache.
	 */
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance in the session. init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	// constant

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label here; a caller that gets any other value
	 * returns it at once.
	 */
	protected static final int LABEL_NULL = -1;

	// Subroutines

	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int lbl_VALIDATE_COMPANY_RECORD = 1;
	protected static final int lbl_POPULATE_ERR = 2;
	protected static final int lbl_PROCESS = 3;

	private static String[] _paramList_ = null;

	/**
	 * No variables are made here; init creates them.
	 */
	public SC_SECURITY_LEVEL_cl() {

	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL at once on an empty input. Codes that match none of the listed prefixes
	 * take the security master path, and the others go to PROCESS.
	 */
	protected int main() {

		// $FILE SC.SECURITY.LEVEL
		//////////////////////////////////////////////////////////////////////////////
		//********************
		//THIS ROUTINE GENERATES ENRICHMENTS BASED ON THE INPUT SECURITY NUMBER
		// ********************


		_l(52);

		// An empty VALUE produces neither an enrichment nor an error.
		if (boolVal(NOT(_VALUE))) {
			_l(53, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		_l(54);


		_l(56);

		set(_SEC_TYP, _VALUE);

		_l(58);

		// The first two characters are tested with op_match against the value-mark separated list
		// S-, A-, D-, AL, C-; only a code matching none of them reads the security master.
		if (boolVal(NOT(op_match(fGet(_VALUE, 1, 2), op_cat("S-", sVM, "A-", sVM, "D-", sVM, "AL", sVM, "C-"))))) {
			_l(60);

			// InTwosec runs before COMI is read, and the key then comes from COMI rather than
			// VALUE, so whatever this call leaves in COMI decides which record is read.
			getSC_ScoSecurityMasterMaintenance().InTwosec("12", "SEC");

			_l(61);

			set(_SEC_TYP, getEB_SystemTables().getComi());

			_l(62);

			set(_DESCR, "");

			_l(63);

			// ETEXT is cleared before the read so that text left by an earlier step is not taken
			// as this read's error.
			getEB_SystemTables().setEtext("");

			_l(64);

			set(_tmp_ETEXT, getEB_SystemTables().getEtext());

			_l(65);

			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_TYP, _tmp_ETEXT));

			_l(67);

			// Copying the read's error back to ETEXT is what the test further down checks.
			getEB_SystemTables().setEtext(_tmp_ETEXT);

			_l(68);

			set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));

			_l(69);

			set(_X, getEB_SystemTables().getLngg());

			_l(70);

			// Language fallback: with Lngg 3 and value 3 of field 1 empty, X becomes 1 and the
			// first-language name is used. When X is already 1 the test is false and nothing
			// changes.
			if (boolVal(op_and(op_gt(_X, 1), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
				_l(71);

				set(_X, 1);
			}

			_l(72);

			//*

			_l(73);

			set(_DESCR, get(_ENRI2, 1, _X, 0));

			_l(75);

			// A failed read stops here with the invalid-security error, and this routine sets no
			// enrichment.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(76);

				getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.NO.3");
				_l(77, 257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}

			_l(78);

			//*

			_l(79);

			// Reached only when the read left ETEXT empty.
			getEB_SystemTables().setComiEnri(_DESCR);

			_l(80);
		} else {
			_l(81);

			_l(82, 180);
			// A result other than LABEL_NULL from PROCESS is passed straight up to invoke.
			_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(83);


		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Splits VALUE on dashes and uses field 2 as the key, so "A-EQ" gives "EQ", then branches on
	 * the prefix. Each lookup branch resets ETEXT, reads, copies the error back and builds DESCR
	 * with the language fallback before deciding between error and enrichment.
	 */
	protected int lbl_PROCESS() {

		_l(87);

		set(_SEC_TYP, FIELD(_VALUE, "-", 2));

		_l(88);

		if (boolVal(op_equal(fGet(_VALUE, 1, 2), "D-"))) {
			_l(90);

			//* FOR DOMICILE ENRICHMENT INFO

			_l(91);

			getEB_SystemTables().setEtext("");

			_l(92);

			set(_tmp_ETEXT, getEB_SystemTables().getEtext());

			_l(93);

			set(_R_COUNTRY, getST_Config().Country_Read(_SEC_TYP, _tmp_ETEXT));

			_l(95);

			getEB_SystemTables().setEtext(_tmp_ETEXT);

			_l(96);

			set(_ENRI2, get(_R_COUNTRY, getST_Config()._Country_EbCouShortName, 0, 0));

			_l(97);

			set(_X, getEB_SystemTables().getLngg());

			_l(98);

			if (boolVal(op_and(op_gt(_X, 1), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
				_l(99);

				set(_X, 1);
			}

			_l(100);

			//*

			_l(101);

			set(_DESCR, get(_ENRI2, 1, _X, 0));

			_l(102);

			// An empty key, as from the input "D-", counts as an error even when the read gives no
			// error text.
			if (boolVal(op_or(getEB_SystemTables().getEtext(), NOT(_SEC_TYP)))) {
				_l(103);

				getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.DOMICILE");
			} else {
				_l(104);

				//*

				_l(105);

				getEB_SystemTables().setComiEnri(_DESCR);
			}

			_l(106);
		} else if (boolVal(op_equal(fGet(_VALUE, 1, 2), "A-"))) {
			_l(107);

			//* ASSET INFO IS CHECKED

			_l(108);

			getEB_SystemTables().setEtext("");

			_l(109);

			set(_tmp_ETEXT, getEB_SystemTables().getEtext());

			_l(110);

			set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_SEC_TYP, _tmp_ETEXT));

			_l(112);

			getEB_SystemTables().setEtext(_tmp_ETEXT);

			_l(113);

			// The company-record check runs only when the read succeeded. It may set ETEXT, which
			// POPULATE_ERR then reports in place of the asset error.
			if (boolVal(NOT(_tmp_ETEXT))) {
				_l(114, 180);
				_Sys_PostGlobus = lbl_VALIDATE_COMPANY_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(115);

			//*

			_l(116);

			set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssShortDesc, 0, 0));

			_l(117);

			set(_X, getEB_SystemTables().getLngg());

			_l(118);

			if (boolVal(op_and(op_gt(_X, 1), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
				_l(119);

				set(_X, 1);
			}

			_l(120);

			//*

			_l(121);

			set(_DESCR, get(_ENRI2, 1, _X, 0));

			// DESCR is built even when an error is pending; POPULATE_ERR uses this key only when
			// ETEXT is non-empty or the key is empty.
			_l(122);

			set(_ASSET_ERR, "SC.RTN.INVALID.ASSET.TYPE.2");

			_l(123, 180);
			_Sys_PostGlobus = lbl_POPULATE_ERR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(fGet(_VALUE, 1, 2), "S-"))) {
			_l(125);

			//* SUB ASSET INFO IS CHECKED

			_l(126);

			getEB_SystemTables().setEtext("");

			_l(127);

			set(_tmp_ETEXT, getEB_SystemTables().getEtext());

			_l(128);

			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SEC_TYP, _tmp_ETEXT));

			_l(130);

			getEB_SystemTables().setEtext(_tmp_ETEXT);

			_l(131);

			if (boolVal(NOT(_tmp_ETEXT))) {
				_l(132, 180);
				_Sys_PostGlobus = lbl_VALIDATE_COMPANY_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(133);

			//*

			_l(134);

			set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgShortDescr, 0, 0));

			_l(135);

			set(_X, getEB_SystemTables().getLngg());

			_l(136);

			if (boolVal(op_and(op_gt(_X, 1), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
				_l(137);

				set(_X, 1);
			}

			_l(138);

			//*

			_l(139);

			set(_DESCR, get(_ENRI2, 1, _X, 0));

			_l(140);

			set(_ASSET_ERR, "SC.RTN.INVALID.SUB.ASSET.TYPE");

			_l(141, 180);
			_Sys_PostGlobus = lbl_POPULATE_ERR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(fGet(_VALUE, 1, 2), "AL"))) {
			_l(143);

			//*

			_l(144);

			// Only the exact value ALL is accepted, so "ALX" is rejected.
			if (boolVal(op_ne(_VALUE, "ALL"))) {
				_l(145);

				getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.TYPE");
			} else {
				_l(146);

				//*

				_l(147);

				getEB_SystemTables().setComiEnri("ALL");
			}

			_l(148);
		} else if (boolVal(op_equal(fGet(_VALUE, 1, 2), "C-"))) {
			_l(151);

			//*

			_l(152);

			// Any C- code is accepted with an empty enrichment and no lookup.
			getEB_SystemTables().setComiEnri("");
		} else {
			_l(154);

			//*

			_l(155);

			// Reached when the first two characters equal none of the five prefixes tested above.
			getEB_SystemTables().setE("SC.RTN.SHOULD.START.WITH.A.S.VALID.SEC.NO");
		}

		_l(156);


		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets ETEXT to the company-record error when the key contains a * with a non-empty part after
	 * it. "EQ*GB" is rejected, but "EQ*" is not, because its second *-field is empty.
	 */
	protected int lbl_VALIDATE_COMPANY_RECORD() {

		//* REJECT COMPANY SPANNED RECORD IDS (ID*COMPANY)

		_l(163);

		if (boolVal(op_and(INDEX(_SEC_TYP, "*", 1), FIELD(_SEC_TYP, "*", 2)))) {
			_l(164);

			getEB_SystemTables().setEtext("SC-COMP.REC.NOT.ALLOWED");
		}

		_l(165);

		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Chooses the outcome from ETEXT. The company-record error is reported as it is, any other
	 * error text or an empty key reports the branch's ASSET_ERR, and otherwise DESCR becomes the
	 * enrichment.
	 */
	protected int lbl_POPULATE_ERR() {

		_l(174);

		set(_ERR_MSG, getEB_SystemTables().getEtext());

		//*

		_l(175);

		// This test must come before the general non-empty test, which would otherwise replace
		// this message with ASSET_ERR.
		if (boolVal(op_equal(_ERR_MSG, "SC-COMP.REC.NOT.ALLOWED"))) {
			_l(176);

			//* REPORT THE COMPANY SPANNED VALIDATION ERR MSG.

			_l(177);

			getEB_SystemTables().setE(_ERR_MSG);
		} else if (boolVal(op_or(_ERR_MSG, NOT(_SEC_TYP)))) {
			_l(179);

			_l(180);

			getEB_SystemTables().setE(_ASSET_ERR);
		} else {
			_l(182);

			//*

			_l(183);

			getEB_SystemTables().setComiEnri(_DESCR);
		}

		_l(184);


		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the variables and runs again, looping until a run ends without that
	 * exception.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.SECURITY.LEVEL has 1 arguments ");
		}

		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// The restart is reported with the current _VALUE before the variables are
				// rebuilt.
				invokeRestart("SC_SECURITY_LEVEL_cl", false, new jVar[] { _VALUE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime run = session.getRuntimeCache("SC_SECURITY_LEVEL_cl");
		if (run == null) {
			run = new SC_SECURITY_LEVEL_cl();
		}
		run.init(session);

		return run;
	}

	/**
	 * Caches this instance in the session. _NeedInitialise_ is cleared only when the cache accepts
	 * it, so the next init resets the variables instead of re-creating them.
	 */
	@SuppressWarnings("deprecation")
	public void stack(SC_SECURITY_LEVEL_cl arg) {

		if (session.setRuntimeCache("SC_SECURITY_LEVEL_cl", arg)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, then releases the variables, ends the call, restores the session precision and
	 * caches the instance before any stored exception is rethrown.
	 */
	public jVar invoke(Object arg) {
		_VALUE = toVarNoCache(arg);
		int precisionBackup = session.getPrecision();

		invokeStart("SC_SECURITY_LEVEL_cl", false, new jVar[] { _VALUE });


		JBCCatchableException exception = null;
		int sub = 0;
		try {
			sub = main();
		} catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR marks the error as
				// unhandled, so it is kept and rethrown after cleanup. An error thrown from the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive label number is run through CB; zero or a negative result goes to check.
		if (sub > 0) {
			CB(sub);
		} else {
			check(sub);
		}

		release();

		invokeStop("SC_SECURITY_LEVEL_cl", false, new jVar[] { _VALUE });

		session.setPrecision(precisionBackup);
		// Caching happens even when an exception is about to be rethrown.
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SECURITY.LEVEL";
	}

	public static String getBASICNameStatic() {
		return "SC.SECURITY.LEVEL";
	}

	public int getNbLines() {
		return 104;
	}

	public static int getNbLinesStatic() {
		return 104;
	}

	private String[] _varList_ = null;

	/**
	 * Names are in NAME(type) form, the format getVarValue and setVarValue parse; the array is
	 * built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ASSET.ERR(jVar)";
			_varList_[1] = "DESCR(jVar)";
			_varList_[2] = "ENRI2(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "R.ASSET.TYPE(jVar)";
			_varList_[5] = "R.COUNTRY(jVar)";
			_varList_[6] = "R.SECURITY.MASTER(jVar)";
			_varList_[7] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[8] = "SEC.TYP(jVar)";
			_varList_[9] = "VALUE(jVar)";
			_varList_[10] = "X(jVar)";
			_varList_[11] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "SEC.TYP(jVar)" into the name SEC.TYP and the type jVar, maps the name with
	 * jSystem.convertNameVar, and looks for that field first in this class, then in the
	 * superclass. The value is formatted by the field's declared type, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varname) {
		String _name_ = varname;
		String _type_ = "jVar";
		int index = varname.lastIndexOf("(");
		if (index > 0) {
			_type_ = varname.substring(index + 1, varname.length() - 1);
			_name_ = varname.substring(0, index);
		}

		String javaVarName = jSystem.convertNameVar(_name_);

		try {
			Field f = this.getClass().getDeclaredField(javaVarName);
			String typeName = f.getType().getName();
			if (typeName.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			// Fallback chain for the "unknow" type name: try jVar, then String, then long.
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {

					}
				}
			}

			return "N/A";

		} catch (NoSuchFieldException e) {
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				String typeName = f.getType().getName();
				if (typeName.equals("long")) {
					return String.valueOf(f.getLong(this));
				} else if (typeName.equals("String")) {
					return (String) f.get(this);
				} else if (!typeName.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				}

				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {

						}
					}
				}

				return "N/A";

			} catch (Exception e2) {

			}
		} catch (Exception e) {

		}

		return "N/A";
	}

	/**
	 * The type taken from the name, not from the field, picks the setter. long parses val, and a
	 * non-number gives "! Failure !". String stores val, and anything else calls set on the
	 * existing jVar. Returns val on success.
	 */
	public String setVarValue(String name, String val) {
		String _name_ = name;
		String _type_ = "jVar";
		int index = _name_.lastIndexOf("(");
		if (index > 0) {
			_type_ = _name_.substring(index + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, index);
		}

		String javaVarName = jSystem.convertNameVar(_name_);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if (_type_.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (_type_.equals("String")) {
				f.set(this, val);
				return val;
			}

			jVar var = ((jVar) f.get(this));
			var.set(val);

		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * Creates fresh variables the first time and resets them on a cached instance, as stack
	 * decided.
	 */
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
	 * Each component getter checks its field, then the session cache by name, and only then builds
	 * a component and keeps what putComponentInCache returns.
	 */
	private component_SC_Config_14_cl getSC_Config() {

		if (SC_Config != null) {
			return SC_Config;
		}

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");

		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;
	}
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {

		if (SC_ScvConfig != null) {
			return SC_ScvConfig;
		}

		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");

		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}

		return SC_ScvConfig;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}

		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_Config_14_cl getST_Config() {

		if (ST_Config != null) {
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	private component_ST_Valuation_17_cl getST_Valuation() {

		if (ST_Valuation != null) {
			return ST_Valuation;
		}

		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");

		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}

		return ST_Valuation;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.ScvConfig";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Valuation";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars for the working variables; _VALUE is not among them because invoke assigns
	 * it from the argument.
	 */
	public void create() {

		_ERR_MSG = jVarFactory.get(); // STRING
		_X = jVarFactory.get(); // V
		_tmp_ETEXT = jVarFactory.get(); // V
		_SEC_TYP = jVarFactory.get(); // STRING
		_DESCR = jVarFactory.get(); // V
		_R_SECURITY_MASTER = jVarFactory.get(); // V
		_R_SUB_ASSET_TYPE = jVarFactory.get(); // V
		_ASSET_ERR = jVarFactory.get(); // V
		_ENRI2 = jVarFactory.get(); // V
		_R_ASSET_TYPE = jVarFactory.get(); // V
		_R_COUNTRY = jVarFactory.get(); // V
	}

	/**
	 * Clears the same variables in place when the instance is reused.
	 */
	public void reset() {

		_ERR_MSG.reset(); // STRING
		_X.reset(); // V
		_tmp_ETEXT.reset(); // V
		_SEC_TYP.reset(); // STRING
		_DESCR.reset(); // V
		_R_SECURITY_MASTER.reset(); // V
		_R_SUB_ASSET_TYPE.reset(); // V
		_ASSET_ERR.reset(); // V
		_ENRI2.reset(); // V
		_R_ASSET_TYPE.reset(); // V
		_R_COUNTRY.reset(); // V
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_ERR_MSG.CLEAR(); // STRING
		_X.CLEAR(); // V
		_tmp_ETEXT.CLEAR(); // V
		_SEC_TYP.CLEAR(); // STRING
		_DESCR.CLEAR(); // V
		_R_SECURITY_MASTER.CLEAR(); // V
		_R_SUB_ASSET_TYPE.CLEAR(); // V
		_VALUE.CLEAR(); // V
		_ASSET_ERR.CLEAR(); // V
		_ENRI2.CLEAR(); // V
		_R_ASSET_TYPE.CLEAR(); // V
		_R_COUNTRY.CLEAR(); // V
	}

	/**
	 * invoke calls this after each run, before caching the instance.
	 */
	public void release() {

		_ERR_MSG.release(); // STRING
		_X.release(); // V
		_tmp_ETEXT.release(); // V
		_SEC_TYP.release(); // STRING
		_DESCR.release(); // V
		_R_SECURITY_MASTER.release(); // V
		_R_SUB_ASSET_TYPE.release(); // V
		_ASSET_ERR.release(); // V
		_ENRI2.release(); // V
		_R_ASSET_TYPE.release(); // V
		_R_COUNTRY.release(); // V
	}

	protected void GOSUB(int subName) {
		GOSUB(subName, true);
	}

	/**
	 * With push, checkCallStack is tried first; if it throws, the state is set to LABEL_EXIT and
	 * no label runs. Only label 0 is dispatched, and any other number leaves sub at -1, or -3
	 * after a failed check, for check.
	 */
	protected void GOSUB(int subName, boolean push) {

		int sub = -1;

		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(subName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subName = -3;
				sub = -3;
			}
		}

		switch (subName) {
		case 0:
			sub = main();
			break;

		}

		check(sub);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int num) {

		GOSUB(num, false);
	}

	/**
	 * Returns "" for 0 and for any number outside 1 to 3.
	 */
	private String getLabelName(int _num_) {

		if (_num_ == 1) {
			return "VALIDATE_COMPANY_RECORD";
		} else if (_num_ == 2) {
			return "POPULATE_ERR";
		} else if (_num_ == 3) {
			return "PROCESS";

		}
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "VALUE";

		}
		return _paramList_;
	}

	/**
	 * Returns the current argument in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_VALUE
		};

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "VALUE";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names begin with the fixed prefix, strips that prefix and
	 * turns underscores into dots, so a suffix AB_CD gives AB.CD. The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder stringBuilder = new StringBuilder();
		boolean isFirst = true;

		Field field = null;
		Field[] fields = this.getClass().getFields();

		for (int i = 0; i < fields.length; i++) {

			field = fields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					stringBuilder.append(sFM);
				}
				isFirst = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, the static String[] field is read and
	 * its entries are joined with field marks. A missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object datastructname) {

		String name = datastructname.toString();

		StringBuilder list = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);

				boolean isFirst = true;
				for (String sub : fields) {
					if (!isFirst) {
						list.append(sFM);
					}
					isFirst = false;
					list.append(sub);
				}
			}

		} catch (Exception e) {

		}

		return jVarFactory.get(list.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};

	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.SECURITY.LEVEL.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.SECURITY.LEVEL.b";
	}

	public String getCompileInfo() {

		return "1588022260296\t27 Apr 2020 21:17:40\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588022260296\t27 Apr 2020 21:17:40\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {

		return "SC.ScvConfig";
	}

	public static String getPackageBasicStatic() {

		return "SC.ScvConfig";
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
