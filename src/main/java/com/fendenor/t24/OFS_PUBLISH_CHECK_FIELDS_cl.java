/*
 * Validates the field of an OFS publish record that is being entered, one field per call, and
 * reports problems only by setting the system error text E. main first runs INITIALISE. It then
 * reads the field, value and subvalue positions and takes that field's current content from R.NEW.
 * It refreshes the display when both COMI and that content are empty, then runs CHECK_FIELDS.
 * CHECK_FIELDS dispatches on the field position to a checker for the from-company, selection field
 * name, extract version, to-company or target directory field. Each label returns LABEL_NULL to
 * mean carry on, and any other value is passed straight back up to invoke. Instances are cached
 * per session, and init recreates or resets their variables before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine driven through invoke(). The fields below are per-instance working state that
 * init either allocates or resets, so nothing is meant to carry from one call to the next.
 */
public class OFS_PUBLISH_CHECK_FIELDS_cl extends jRunTime {

	// Components declaration
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter from the
	 * session component cache, so routines in one session share the same component objects.
	 */
	public component_GA_Foundation_18_cl GA_Foundation = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// Routine variables
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance in the session. After that, init
	 * calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	// Var names list
	private String[] _varList_ = null;

	// Components list
	private String[] _componentList_ = null;

	// Paramaters names list
	private static String[] _paramList_ = null;

	// Program Variables declaration
	public jVar _DEFAULTED_FIELD;

	/**
	 * ER1, ER2 and ER3 receive the error result of the version, program and company reads
	 * respectively. A true value is treated as a failed read.
	 */
	public jVar _ER2;

	public jVar _ER1;

	public jVar _DEFAULTED_ENRI;

	public jVar _VER_REC;

	public jVar _OPF_PUBL_REC;

	public jVar _YPGM_NAME;

	public jVar _AS1;

	public jVar _AV1;

	public jVar _INTO_FIELD;

	public jVar _COMP_REC;

	public jVar _COMI_ENRI_SAVE;

	public jVar _POS;

	/**
	 * A plain long that only CHK_VALID_PATH sets, to 1. It is zeroed by INITIALISE, create, reset,
	 * CLEAR and release.
	 */
	public long _FAILP;

	public jVar _YPGM_REC;

	public jVar _COMI_VAL;

	public jVar _FOUND_POS;

	public jVar _AF1;

	public jVar _TEMP_OPEN;

	public jVar _APPL_TO_CHK;

	public jVar _SSL_REC;

	public jVar _ER3;

	/**
	 * Negative codes are control results: LABEL_NULL means continue, while LABEL_STOP and
	 * LABEL_EXIT are handed to check(). invoke routes a positive result to CB as a label to
	 * continue at.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * These label ids serve only as names for the call-stack check in getLabelName. GOSUB's switch
	 * runs only main.
	 */
	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_CHK_TO_COMPANY = 2;

	protected final static int lbl_CHK_EXTRACT_VERSION = 3;

	protected final static int lbl_DEFAULT_OTHER_FIELDS = 4;

	protected final static int lbl_DEFAULT_FIELDS = 5;

	protected final static int lbl_CHECK_FIELDS = 6;

	protected final static int lbl_CHK_VALID_PATH = 7;

	protected final static int lbl_CHK_SEL_FLD_NAME = 8;

	protected final static int lbl_CHK_VALID_ROUTINE = 9;

	protected final static int lbl_CHK_VALID_COMPANY = 10;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();

	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// INITIALISE clears E, ETEXT and every record buffer first, so a cached instance starts
		// each check from empty state.
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49);
		set(_AF1, getEB_SystemTables().getAf());
		_l(50);
		set(_AV1, getEB_SystemTables().getAv());
		_l(51);
		set(_AS1, getEB_SystemTables().getAs());
		_l(52);
		// Takes the deepest level that is set. With AF1=5, AV1=2, AS1=3 it reads subvalue 3 of
		// value 2 of R.NEW field 5. With AS1 zero and AV1=2 it reads value 2, and with both zero
		// it takes the whole field.
		if (boolVal(_AS1)) {
			_l(53);
			_l(54);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, _AS1));
		} else if (boolVal(_AV1)) {
			_l(55);
			_l(56);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0));
		} else {
			_l(57);
			_l(58);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF1));
		}
		_l(59);
		_l(61);
		// DEFAULT_FIELDS runs only when both COMI and the field's current content are empty. The
		// field checks below still run in every case.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(62, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(63);
		_l(68, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72);
		// A non-empty COMI runs DEFAULT_OTHER_FIELDS with COMI.ENRI blanked, then puts the saved
		// enrichment back. If DEFAULT_OTHER_FIELDS returns a non-null code, main returns before
		// the restore.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(73);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(74);
			getEB_SystemTables().setComiEnri("");
			_l(75, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(76);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(77);
		_l(83, 257);
		// Every label clears _Sys_ReturnTo and returns LABEL_NULL on its normal path.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(90);
		getEB_SystemTables().setE("");
		_l(91);
		getEB_SystemTables().setEtext("");
		_l(92);
		set(_ER1, "");
		_l(93);
		set(_ER2, "");
		_l(94);
		set(_ER3, "");
		_l(95);
		set(_SSL_REC, "");
		_l(96);
		set(_OPF_PUBL_REC, "");
		_l(97);
		set(_YPGM_REC, "");
		_l(98);
		set(_VER_REC, "");
		_l(99);
		// _FAILP is zeroed here because CHK_VALID_PATH only ever sets it to 1 and never clears it.
		_FAILP = 0;
		set(_TEMP_OPEN, "");
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFAULT_FIELDS() {
		_l(112);
		_l(116);
		_l(118);
		set(_AF1, getEB_SystemTables().getAf());
		_l(119);
		getEB_Display().RefreshField(_AF1, "");
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(125);
		set(_DEFAULTED_FIELD, "");
		_l(126);
		set(_DEFAULTED_ENRI, "");
		_l(127);
		_l(132);
		_l(134);
		// Both DEFAULTED.FIELD and DEFAULTED.ENRI were just set to empty, so RefreshField receives
		// empty field and enrichment arguments.
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FIELDS() {
		_l(146);
		set(_AF1, getEB_SystemTables().getAf());
		_l(147);
		// Compares AF1 with the OFS publish field positions held by GA.Foundation. For example,
		// when AF1 equals the from-company position, only CHK_VALID_COMPANY runs and the later
		// branches are not tested. Any field matching none of them passes unchecked.
		if (boolVal(op_equal(_AF1, getGA_Foundation()._OfsPublish_EbOfPubFromCompany))) {
			_l(149);
			_l(150, 180);
			_Sys_PostGlobus = lbl_CHK_VALID_COMPANY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_AF1, getGA_Foundation()._OfsPublish_EbOfPubSelectFldName))) {
			_l(152);
			_l(153, 180);
			_Sys_PostGlobus = lbl_CHK_SEL_FLD_NAME();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_AF1, getGA_Foundation()._OfsPublish_EbOfPubExtractVersion))) {
			_l(155);
			_l(156, 180);
			_Sys_PostGlobus = lbl_CHK_EXTRACT_VERSION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_AF1, getGA_Foundation()._OfsPublish_EbOfPubToCompany))) {
			_l(158);
			_l(159, 180);
			_Sys_PostGlobus = lbl_CHK_TO_COMPANY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_AF1, getGA_Foundation()._OfsPublish_EbOfPubToDirectory))) {
			_l(161);
			_l(162, 180);
			_Sys_PostGlobus = lbl_CHK_VALID_PATH();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(164);
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached only from CHK_SEL_FLD_NAME, which must already have loaded APPL.TO.CHK; this label
	 * does not read the application itself.
	 */
	protected int lbl_CHK_VALID_ROUTINE() {
		_l(176);
		set(_YPGM_NAME, fGet(getEB_SystemTables().getComi(), 2, 99));
		_l(177);
		set(_YPGM_REC, getEB_SystemTables().PgmFile_Read(_YPGM_NAME, _ER2));
		_l(178);
		// A failed read sets EB.RTN.MISS.PGM.RECORD.1 with the program name appended after a field
		// mark, and no further checks are made.
		if (boolVal(_ER2)) {
			_l(179);
			getEB_SystemTables().setE(op_cat("EB.RTN.MISS.PGM.RECORD.1", jAtVariable.FM).concat(_YPGM_NAME));
		} else {
			_l(180);
			// Check for a Subroutine
			_l(182);
			// The record's type field must be exactly "S". Anything else, including empty, sets
			// EB.RTN.PGM.TYPE.NOT.S.1.
			if (boolVal(op_ne(get(_YPGM_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0), "S"))) {
				_l(183);
				getEB_SystemTables().setE(op_cat("EB.RTN.PGM.TYPE.NOT.S.1", jAtVariable.FM).concat(_YPGM_NAME));
			} else {
				_l(184);
				// take the first application as the default
				_l(186);
				// Searches the record's application-for-subroutine field for the first
				// comma-separated part of APPL.TO.CHK, so "CUSTOMER,X" looks for "CUSTOMER". A
				// LOCATE result of 1 takes the error branch.
				switch (LOCATE(
						FIELD(_APPL_TO_CHK, ",", 1), _YPGM_REC, getEB_SystemTables()._PgmFile_PgmApplForSubr, 1, 0,
						null, null, _POS, 2)) {
				case 1:
					_l(187);
					getEB_SystemTables().setE("EB.RTN.APPL.NOT.DEFINED.SUBR");
				}
				_l(188);
			}
			_l(189);
		}
		_l(190);
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHK_VALID_PATH() {
		_l(197);
		// Tries to open COMI as a path into TEMP.OPEN. An OPENPATH result of 1 sets _FAILP, which
		// then yields EB.OP.INVALID.PATH.
		switch (OPENPATH(_TEMP_OPEN, getEB_SystemTables().getComi(), null, 2)) {
		case 1:
			_FAILP = 1;
		}
		_l(198);
		if (boolVal(_FAILP)) {
			_l(199);
			getEB_SystemTables().setE("EB.OP.INVALID.PATH");
		}
		_l(200);
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHK_VALID_COMPANY() {
		_l(206);
		// Pattern 2A7N means exactly two letters followed by seven digits, as in "GB0010001". Such
		// a code must have a company record, or EB.OP.MISSING.COMPANY.RECORD is set.
		if (boolVal(op_match(getEB_SystemTables().getComi(), "2A7N"))) {
			// new format company code
			_l(208);
			set(_COMP_REC, "");
			_l(209);
			set(_COMI_VAL, getEB_SystemTables().getComi());
			_l(210);
			set(_COMP_REC, getST_CompanyCreation().Company_Read(_COMI_VAL, _ER3));
			_l(212);
			if (boolVal(_ER3)) {
				_l(213);
				getEB_SystemTables().setE("EB.OP.MISSING.COMPANY.RECORD");
			}
			_l(214);
		} else {
			_l(215);
			_l(216);
			// Input that is not in 2A7N form is accepted as ALL. Otherwise its first character
			// must match 1A and fGet(COMI, 3) must equal "...", or EB.OP.INVALID.INPUT is set.
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "ALL"))) {
				_l(217);
				if (!boolVal(op_and(op_match(fGet(getEB_SystemTables().getComi(), 1, 1), "1A"),
						op_equal(fGet(getEB_SystemTables().getComi(), 3), "...")))) {
					_l(218);
					getEB_SystemTables().setE("EB.OP.INVALID.INPUT");
				}
				_l(219);
			}
			_l(220);
		}
		_l(221);
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHK_SEL_FLD_NAME() {
		_l(227);
		set(_APPL_TO_CHK,
				getEB_SystemTables().getRNew(Integer.valueOf(getGA_Foundation()._OfsPublish_EbOfPubApplication)));
		_l(228);
		if (boolVal(op_equal(_APPL_TO_CHK, ""))) {
			_l(229);
			getEB_SystemTables().setE("EB.OP.APPLN.MISS");
		}
		_l(230);
		_l(231);
		// A leading "@" marks a routine name, checked by CHK_VALID_ROUTINE. Anything else must be
		// found among the system field names of the application's standard selection record.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), 1, 1), "@"))) {
			_l(232, 180);
			_Sys_PostGlobus = lbl_CHK_VALID_ROUTINE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(233);
			// Read the SSL record using the system API into _SSL_REC.
			_l(234);
			getEB_API().GetStandardSelectionDets(_APPL_TO_CHK, _SSL_REC);
			// Locate COMI among the system field names of the SSL record.
			Integer a1 = Integer.valueOf(1);
			Integer a2 = Integer.valueOf(0);
			_l(235);
			// a1 and a2 carry the same 1 and 0 arguments that the routine check passes as
			// literals. A LOCATE result of 1 sets EB.OP.INVALID.INPUT.
			switch (LOCATE(getEB_SystemTables().getComi(), _SSL_REC,
					getEB_SystemTables()._StandardSelection_SslSysFieldName, a1, a2, null, null, _FOUND_POS, 2)) {
			case 1:
				_l(236);
				getEB_SystemTables().setE("EB.OP.INVALID.INPUT");
			}
			_l(237);
		}
		_l(238);
		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHK_EXTRACT_VERSION() {
		_l(244);
		// Check for a version record here..
		set(_APPL_TO_CHK,
				getEB_SystemTables().getRNew(Integer.valueOf(getGA_Foundation()._OfsPublish_EbOfPubApplication)));
		_l(245);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(246);
		if (boolVal(op_equal(_APPL_TO_CHK, ""))) {
			_l(247);
			getEB_SystemTables().setE("EB.OP.APPLN.MISS");
		} else {
			_l(248);
			_l(249);
			// The version must start with a comma and contain no second one. ",INPUT" goes on to
			// the read. "INPUT" fails the first test, and ",A,B" fails the second because INDEX
			// finds a second comma.
			if (boolVal(op_ne(fGet(_COMI_VAL, 1, 1), ","))) {
				_l(250);
				getEB_SystemTables().setE("EB.OP.VERSION.BEGINS.WITH.,");
			} else {
				_l(251);
				_l(252);
				if (boolVal(INDEX(_COMI_VAL, ",", 2))) {
					_l(253);
					getEB_SystemTables().setE("EB.OP.NO.2ND.,.POSSIBLE");
				} else {
					_l(254);
					_l(255);
					set(_VER_REC,
							getEB_Versions().Version_Read(op_cat(_APPL_TO_CHK, _COMI_VAL), _ER1));
					_l(257);
					if (boolVal(_ER1)) {
						_l(258);
						getEB_SystemTables().setE("EB.OP.VERSION.MISS");
					}
					_l(259);
				}
				_l(260);
			}
			_l(262);
		}
		_l(263);
		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHK_TO_COMPANY() {
		_l(268);
		// An empty COMI is allowed here. Anything else must match 2A7N or EB.OP.COMPANY.FORMAT is
		// set. Unlike CHK_VALID_COMPANY, no record is read and neither ALL nor the "..." form is
		// accepted.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(269);
			if (!boolVal(
					op_match(getEB_SystemTables().getComi(), "2A7N"))) {
				_l(270);
				getEB_SystemTables().setE("EB.OP.COMPANY.FORMAT");
			}
			// end of company check
			_l(271);
		}
		_l(272);
		_l(273, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Takes no arguments. On NeedRestartException it records the restart, clears the restart
		// flag, allocates fresh variables with create() and runs again, looping until a run ends
		// without that exception.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : OFS.PUBLISH.CHECK.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("OFS_PUBLISH_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Every call runs init, so a cached instance gets its variables reset before use. Instances
	 * return to the cache through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = session.getRuntimeCache("OFS_PUBLISH_CHECK_FIELDS_cl");
		if (rt == null) {
			rt = new OFS_PUBLISH_CHECK_FIELDS_cl();
		}
		rt.init(session);

		return rt;
	}

	public void stack(OFS_PUBLISH_CHECK_FIELDS_cl inst) {
		// Only when the session cache accepts the instance does _NeedInitialise_ turn false, which
		// switches later init calls from create to reset.
		if (session.setRuntimeCache("OFS_PUBLISH_CHECK_FIELDS_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is saved before the run and restored after cleanup, so a change made during
		// the run does not outlast it.
		int precision = session.getPrecision();
		invokeStart("OFS_PUBLISH_CHECK_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException catcheable = null;

		int currentStateRoutine = 0;

		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept only if that
			// handler returns Integer.MIN_VALUE or throws itself, and it is rethrown after
			// release, invokeStop, the precision restore and caching have run.
			currentStateRoutine = main();

		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catcheable = e;
			} catch (JBCCatchableException e1) {
				catcheable = e1;
			}
		}

		// A positive result names a label to continue at through CB. Zero or a negative control
		// code is handed to check.
		if (currentStateRoutine > 0)
			CB(currentStateRoutine);
		else
			check(currentStateRoutine);

		// Variables are released before the instance is cached, and the next init resets them.
		release();
		invokeStop("OFS_PUBLISH_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (catcheable != null) {
			throw catcheable;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName, getNbLines and the later metadata getters each have a static twin returning
	 * the same constant.
	 */
	public String getBASICName() {

		return "OFS.PUBLISH.CHECK.FIELDS";

	}

	public static String getBASICNameStatic() {

		return "OFS.PUBLISH.CHECK.FIELDS";

	}

	public int getNbLines() {

		return 131;

	}

	public static int getNbLinesStatic() {

		return 131;

	}

	/**
	 * Lazily builds the 22 variable names once, in dotted form with their Java type in parentheses
	 * and sorted by name. getVarValue and setVarValue accept strings of this form.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[22];

			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "APPL.TO.CHK(jVar)";
			_varList_[2] = "AS1(jVar)";
			_varList_[3] = "AV1(jVar)";
			_varList_[4] = "COMI.ENRI.SAVE(jVar)";
			_varList_[5] = "COMI.VAL(jVar)";
			_varList_[6] = "COMP.REC(jVar)";
			_varList_[7] = "DEFAULTED.ENRI(jVar)";
			_varList_[8] = "DEFAULTED.FIELD(jVar)";
			_varList_[9] = "ER1(jVar)";
			_varList_[10] = "ER2(jVar)";
			_varList_[11] = "ER3(jVar)";
			_varList_[12] = "FAILP(long)";
			_varList_[13] = "FOUND.POS(jVar)";
			_varList_[14] = "INTO.FIELD(jVar)";
			_varList_[15] = "OPF.PUBL.REC(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "SSL.REC(jVar)";
			_varList_[18] = "TEMP.OPEN(jVar)";
			_varList_[19] = "VER.REC(jVar)";
			_varList_[20] = "YPGM.NAME(jVar)";
			_varList_[21] = "YPGM.REC(jVar)";

		}

		return _varList_;

	}

	public String getVarValue(String varName) {

		String value = "N/A";

		// Strips a trailing "(type)", so "ER1(jVar)" becomes "ER1". The suffix is not used here;
		// the conversion is chosen from the reflected field type instead.
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			String tmp = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String var = jSystem.convertNameVar(varName);

		Class cls = null;
		Field f = null;
		String vartype = null;

		try {
			cls = this.getClass();
			try {
				// The converted name is looked up on this class first and then on its direct
				// superclass only.
				f = cls.getDeclaredField(var);
				vartype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Field may be declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(var);
				vartype = f.getType().getName();
			}
			// A jVar field is rendered with toExternalString. Any exception, including a field
			// found on neither class, gives "N/A".
			if (vartype.equals("long"))
				value = String.valueOf(((Long) f.get(this)).longValue());
			else if (vartype.equals("String"))
				value = (String) f.get(this);
			else if (!vartype.equals("unknow")) {
				value = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}

			}
		} catch (Exception e) {
			value = "N/A";
		}

		return value;
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix decides how the text is stored. "FAILP(long)" with
	 * "7" parses and sets _FAILP to 7, while a non-numeric value returns "! Failure !". Without a
	 * suffix the field is treated as a jVar and set in place. On success the given value is
	 * returned.
	 */
	public String setVarValue(String varName, String value) {

		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String var = jSystem.convertNameVar(varName);

		Class cls = null;
		Field field = null;

		try {
			cls = this.getClass();
			try {
				field = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				// field may be declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else {
				jVar varObject = (jVar) field.get(this);
				varObject.set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession session) {
		// Base init runs first. create() then allocates variables for a new instance, or reset()
		// reuses those of one that stack() cached.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter uses the same steps: return the field if it is set, else take the
	 * session's cached component under its dotted name, else build one and keep whatever
	 * putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));

		return EB_Display;

	}

	private component_GA_Foundation_18_cl getGA_Foundation() {

		if (GA_Foundation != null)
			return GA_Foundation;

		GA_Foundation = (component_GA_Foundation_18_cl) getSession().getComponentCache("GA.Foundation");

		if (GA_Foundation == null)
			GA_Foundation = (component_GA_Foundation_18_cl) getSession().putComponentInCache("GA.Foundation",
					new component_GA_Foundation_18_cl(getSession()));

		return GA_Foundation;

	}

	private component_EB_Versions_16_cl getEB_Versions() {

		if (EB_Versions != null)
			return EB_Versions;

		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");

		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",
					new component_EB_Versions_16_cl(getSession()));

		return EB_Versions;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;

	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;

	}

	/**
	 * Lazily built list of the cache names that the component getters use.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[8];

			_componentList_[0] = "EB.Display";
			_componentList_[1] = "GA.Foundation";
			_componentList_[2] = "EB.Versions";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";

		}

		return _componentList_;

	}

	/**
	 * Allocates a fresh jVar for every variable. It runs from init for an uncached instance and
	 * from invoke(Object...) after a restart.
	 */
	public void create() {

		_DEFAULTED_FIELD = jVarFactory.get();
		_ER2 = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_VER_REC = jVarFactory.get();
		_OPF_PUBL_REC = jVarFactory.get();
		_YPGM_NAME = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_COMP_REC = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_POS = jVarFactory.get();
		_FAILP = 0;
		_YPGM_REC = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_TEMP_OPEN = jVarFactory.get();
		_APPL_TO_CHK = jVarFactory.get();
		_SSL_REC = jVarFactory.get();
		_ER3 = jVarFactory.get();

	}

	/**
	 * Resets the existing jVars in place, so it relies on create() having run earlier on this
	 * instance.
	 */
	public void reset() {

		_DEFAULTED_FIELD.reset();
		_ER2.reset();
		_ER1.reset();
		_DEFAULTED_ENRI.reset();
		_VER_REC.reset();
		_OPF_PUBL_REC.reset();
		_YPGM_NAME.reset();
		_AS1.reset();
		_AV1.reset();
		_INTO_FIELD.reset();
		_COMP_REC.reset();
		_COMI_ENRI_SAVE.reset();
		_POS.reset();
		_FAILP = 0;
		_YPGM_REC.reset();
		_COMI_VAL.reset();
		_FOUND_POS.reset();
		_AF1.reset();
		_TEMP_OPEN.reset();
		_APPL_TO_CHK.reset();
		_SSL_REC.reset();
		_ER3.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_DEFAULTED_FIELD.CLEAR();
		_ER2.CLEAR();
		_ER1.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_VER_REC.CLEAR();
		_OPF_PUBL_REC.CLEAR();
		_YPGM_NAME.CLEAR();
		_AS1.CLEAR();
		_AV1.CLEAR();
		_INTO_FIELD.CLEAR();
		_COMP_REC.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_POS.CLEAR();
		_FAILP = 0;
		_YPGM_REC.CLEAR();
		_COMI_VAL.CLEAR();
		_FOUND_POS.CLEAR();
		_AF1.CLEAR();
		_TEMP_OPEN.CLEAR();
		_APPL_TO_CHK.CLEAR();
		_SSL_REC.CLEAR();
		_ER3.CLEAR();

	}

	/**
	 * Called at the end of each invoke(), before the instance is cached.
	 */
	public void release() {

		_DEFAULTED_FIELD.release();
		_ER2.release();
		_ER1.release();
		_DEFAULTED_ENRI.release();
		_VER_REC.release();
		_OPF_PUBL_REC.release();
		_YPGM_NAME.release();
		_AS1.release();
		_AV1.release();
		_INTO_FIELD.release();
		_COMP_REC.release();
		_COMI_ENRI_SAVE.release();
		_POS.release();
		_FAILP = 0;
		_YPGM_REC.release();
		_COMI_VAL.release();
		_FOUND_POS.release();
		_AF1.release();
		_TEMP_OPEN.release();
		_APPL_TO_CHK.release();
		_SSL_REC.release();
		_ER3.release();

	}

	protected void GOSUB(int gosubIdentifier) {
		GOSUB(gosubIdentifier, true);
	}

	/**
	 * Only main has a case. Any other id leaves result as LABEL_NULL, or as LABEL_EXIT after a
	 * failed stack check, and that result is passed to check.
	 */
	protected void GOSUB(int gosubIdentifier, boolean checkStack) {
		int result = LABEL_NULL;

		if (checkStack) {
			try {
				// If the call-stack check fails, the session state becomes LABEL_EXIT and this
				// call turns into an exit instead of running the label.
				checkCallStack("-gs:" + getLabelName(gosubIdentifier));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubIdentifier = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (gosubIdentifier) {

		case main:
			result = main();
			break;

		}

		check(result);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int callBackValue) {

		GOSUB(callBackValue, false);

	}

	/**
	 * Maps label ids to names for the stack-check key. Unknown ids, including main, give an empty
	 * string.
	 */
	private String getLabelName(int callBackValue) {
		if (callBackValue == lbl_INITIALISE)
			return "INITIALISE";
		if (callBackValue == lbl_CHK_TO_COMPANY)
			return "CHK_TO_COMPANY";
		if (callBackValue == lbl_CHK_EXTRACT_VERSION)
			return "CHK_EXTRACT_VERSION";
		if (callBackValue == lbl_DEFAULT_OTHER_FIELDS)
			return "DEFAULT_OTHER_FIELDS";
		if (callBackValue == lbl_DEFAULT_FIELDS)
			return "DEFAULT_FIELDS";
		if (callBackValue == lbl_CHECK_FIELDS)
			return "CHECK_FIELDS";
		if (callBackValue == lbl_CHK_VALID_PATH)
			return "CHK_VALID_PATH";
		if (callBackValue == lbl_CHK_SEL_FLD_NAME)
			return "CHK_SEL_FLD_NAME";
		if (callBackValue == lbl_CHK_VALID_ROUTINE)
			return "CHK_VALID_ROUTINE";
		if (callBackValue == lbl_CHK_VALID_COMPANY)
			return "CHK_VALID_COMPANY";

		return "";
	}

	public String[] getParamList() {

		// The parameter list is empty and kept in a static field, so all instances share the same
		// array.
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

	public jVar getDataStructureNames() {

		StringBuilder dsNamesValue = new StringBuilder();

		// Scans public fields, inherited ones included, whose names start with the hidden-fields
		// prefix. It joins the rest of each name, with underscores turned into dots, using field
		// marks. With no such fields the result is an empty jVar.
		Field f[] = this.getClass().getFields();
		boolean first = true;

		for (Field currentField : f) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNamesValue.append(sFM);
				}
				first = false;
				dsNamesValue
						.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsNamesValue.toString());

	}

	public jVar getDataStructureFields(Object dataStructureNameToFind) {

		String dataStructureName = dataStructureNameToFind.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			// Dots in the requested name become underscores to find the static String[] field. Its
			// entries are joined with field marks, and any lookup or cast failure gives an empty
			// result.
			Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (hiddenFields != null) {
				String[] fields = (String[]) hiddenFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception ignored) {
			// Data structure was not found
		}

		return jVarFactory.get(dataStructureFields.toString());

	}

	/**
	 * No dependencies are declared, so the returned array is empty.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {};

	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/OFS.PUBLISH.CHECK.FIELDS.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/OFS.PUBLISH.CHECK.FIELDS.b";

	}

	public String getCompileInfo() {

		return "1588019645536\t27 Apr 2020 20:34:05\tbuild-host.example\t3";

	}

	public static String getCompileInfoStatic() {

		return "1588019645536\t27 Apr 2020 20:34:05\tbuild-host.example\t3";

	}

	public String getPackageBasic() {

		return "GA.Foundation";

	}

	public static String getPackageBasicStatic() {

		return "GA.Foundation";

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
