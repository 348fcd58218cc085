/*
 * Validates the directory configured in the CRS reporting parameter field CrpXmlDir and makes sure
 * a file named after the path's last element exists with a VOC entry. Control runs from invoke
 * through main to INITIALISE, which opens VOC into _VOC, and then to PROCESS. PROCESS calls
 * CHECK_VALID_PATH, which calls CHECK_DIR_TYPE, and then FRAME_CHK_NAME, CREATE_FILE (or
 * WRITE_VOC) and CHECK_VOC. These steps share the jVar fields and pass error codes to each other
 * through Etext in EB.SystemTables. A non-empty Etext at the end of PROCESS sets E, reports the
 * error and aborts the transaction. Every label method returns LABEL_NULL to let its caller carry
 * on, and any other value is returned straight up the chain.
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

public class CRS_REPORTING_PARAMETER_AUTHORISE_cl extends jRunTime {

	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * Name of the file to check or create: the part of _FLD_DATA after its last "/", or the whole
	 * value when it has no separator.
	 */
	public jVar _CHK_NAME;
	/**
	 * Set to 1 only when PROCESS raises an error.
	 */
	public jVar _V_d_ERROR;
	public jVar _R_VOC;
	/**
	 * Starts at 1 in CHECK_VALID_PATH and drops to 0 when OPENPATH fails or the derived name fails
	 * isSingleCommandWord.
	 */
	public jVar _VALID_PATH;
	public jVar _CHK_FILE;
	/**
	 * VOC file handle opened in INITIALISE and used by every READ and WRITE against VOC.
	 */
	public jVar _VOC;
	/**
	 * Count of "/" in the path after backslashes are converted; zero means the value is a bare
	 * name and OPENPATH is skipped.
	 */
	public long _NO_SEPS;
	public jVar _TEMP_OPEN;
	public jVar _FAILS;
	public jVar _CHK_ARR;
	public jVar _VOC_REC;
	public jVar _FAILP;
	/**
	 * Working copy of the configured directory, rewritten in place by CONVERT_STMT, so it may
	 * differ from the value in R.NEW.
	 */
	public jVar _FLD_DATA;

	/**
	 * Blocks the caller and sleeps 200 ms per pass until stopMoving clears _inMove_; an interrupt
	 * ends only the current pass, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	};

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			return;
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	};

	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and the others are handed on
	 * as they are.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_WRITE_VOC = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_DIR_TYPE = 3;
	protected static final int lbl_CREATE_FILE = 4;
	protected static final int lbl_CHECK_VALID_PATH = 5;
	protected static final int lbl_FRAME_CHK_NAME = 6;
	protected static final int lbl_CHECK_VOC = 7;
	protected static final int lbl_PROCESS = 8;

	/**
	 * Runs INITIALISE before PROCESS, because every VOC read and write in PROCESS needs the handle
	 * that INITIALISE opens.
	 */
	protected int main() {

		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the new, unauthorised value of CrpXmlDir; an empty value skips every check, and only
	 * an Etext already present is then raised.
	 */
	protected int lbl_PROCESS() {

		// PROCESS
		_l(44);
		set(_FLD_DATA, getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir));

		_l(45);
		if (boolVal(_FLD_DATA)) {

			_l(46, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_PATH();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(47);
			if (boolVal(_VALID_PATH)) {

				_l(48, 180);
				_Sys_PostGlobus = lbl_FRAME_CHK_NAME();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(49);
				// OPEN returns 0 when a file named _CHK_NAME already opens, which is reported as
				// FILE.EXIST; 1 means it is missing, so CREATE_FILE builds it.
				switch (OPEN(null, _CHK_NAME, _CHK_FILE, null, 3)) {
				case 0:
					_l(50);
					getEB_SystemTables().setEtext("FILE.EXIST");
					break;
				case 1:
					_l(51);
					_l(52, 180);
					_Sys_PostGlobus = lbl_CREATE_FILE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					break;
				}

				_l(53);
				_l(54);
				// CHECK_VOC runs only when neither FILE.EXIST nor an error from CREATE_FILE was
				// set.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(55, 180);
					_Sys_PostGlobus = lbl_CHECK_VOC();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				_l(56);
				_l(57);
				getEB_SystemTables().setEtext("");

			} else {
				_l(58);
				_l(59);
				getEB_SystemTables().setEtext("INVALID.PATH");

			}
			_l(60);

		}
		_l(61);
		_l(63);
		// Any non-empty Etext here becomes the error: it is copied into E, reported through Err,
		// the message is set to ERROR and the transaction is aborted.
		if (boolVal(getEB_SystemTables().getEtext())) {

			_l(64);
			set(_V_d_ERROR, 1L);
			_l(65);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(66);
			getEB_ErrorProcessing().Err();
			_l(67);
			getEB_SystemTables().setMessage("ERROR");
			_l(68);
			getEB_TransactionControl().TransactionAbort();

		}
		_l(69);
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives _CHK_NAME again the same way CHECK_VALID_PATH does; _NO_SEPS must already hold the
	 * separator count from that call.
	 */
	protected int lbl_FRAME_CHK_NAME() {

		_l(78);
		if (boolVal(_NO_SEPS)) {
			_l(79);
			CONVERT_STMT("\\", "/", _FLD_DATA, null, null, null);

			_l(80);
			set(_CHK_NAME, fGet(_FLD_DATA, "/", _NO_SEPS + 1L, 1));

		} else {
			_l(81);
			_l(82);

			set(_CHK_NAME, _FLD_DATA);

		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		// INITIALISE
		_l(94);

		// Returns 1 when VOC cannot be opened, which raises a fatal error; nothing after that
		// relies on _VOC being valid.
		switch (OPEN(null, "VOC", _VOC, null, 2)) {
		case 1:
			_l(95);
			getEB_SystemTables().setText("UNABLE TO OPEN VOC FILE");
			_l(96);
			getEB_ErrorProcessing().FatalError("OFS.SOURCE");
			break;
		}
		_l(97);
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets Etext and _VALID_PATH first, so a result left by an earlier call cannot leak into
	 * this check.
	 */
	protected int lbl_CHECK_VALID_PATH() {

		// CHECK.VALID.PATH
		_l(106);
		getEB_SystemTables().setEtext("");

		_l(107);
		set(_VALID_PATH, 1L);

		_l(108);
		// Backslashes become slashes before counting, so "C:\a\b" is treated like "C:/a/b" and
		// gives _NO_SEPS 2.
		CONVERT_STMT("\\", "/", _FLD_DATA, null, null, null);

		_l(109);
		_NO_SEPS = COUNT(_FLD_DATA, "/");
		_l(110);
		if (boolVal(_NO_SEPS)) {

			_l(111);
			set(_FAILP, 0L);
			set(_FAILS, 0L);
			_l(112);
			// Only a path that contains a separator is opened as a path; failure sets _FAILP and
			// so clears _VALID_PATH through NOT.
			switch (OPENPATH(_TEMP_OPEN, _FLD_DATA, null, 2)) {
			case 1:
				set(_FAILP, 1L);
				break;
			}
			_l(113);
			set(_VALID_PATH, NOT(_FAILP));

		}
		_l(114);
		_l(115);
		if (boolVal(NOT(_VALID_PATH))) {

			_l(116);
			getEB_SystemTables().setEtext("INVALID.PATH");

		} else {
			_l(117);
			_l(118);
			if (boolVal(_NO_SEPS)) {

				// Takes the field after the last separator; "/data/crs/xml" has 3 separators, so
				// field 4 "xml" becomes the name, while "a/b/" gives an empty name that
				// isSingleCommandWord rejects.
				_l(119);
				set(_CHK_NAME, fGet(_FLD_DATA, "/", _NO_SEPS + 1L, 1));

			} else {
				_l(120);
				_l(121);

				set(_CHK_NAME, _FLD_DATA);

			}
			_l(122);
			// The name is later joined into EXECUTE command strings, so names that fail the check
			// end here with INVALID.PATH, and CHECK_DIR_TYPE is skipped.
			if (!isSingleCommandWord(_CHK_NAME)) {
				set(_VALID_PATH, 0L);
				getEB_SystemTables().setEtext("INVALID.PATH");
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(123, 180);
			_Sys_PostGlobus = lbl_CHECK_DIR_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns false for an empty name or one holding FM or VM, whitespace, control characters,
	 * quotes, backslashes or characters from U+00FB to U+00FF; for example, "xml dir" fails and
	 * "xml_dir" passes.
	 */
	private boolean isSingleCommandWord(jVar name) {
		String s = String.valueOf(name);
		if (s.isEmpty() || s.contains(String.valueOf(jAtVariable.FM)) || s.contains(String.valueOf(jAtVariable.VM))) {
			return false;
		}
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			if (Character.isWhitespace(ch) || Character.isISOControl(ch) || ch == '"' || ch == '\'' || ch == '\\'
					|| ch >= '\u00FB' && ch <= '\u00FF') {
				return false;
			}
		}
		return true;
	}

	/**
	 * An existing VOC record for the name blocks creation with VOC.EXISTS followed by the name
	 * after a field mark. Otherwise WRITE_VOC runs when getRunningInJbase is true, and CREATE.FILE
	 * with type 19 runs when it is not.
	 */
	protected int lbl_CREATE_FILE() {

		// CREATE.FILE
		_l(133);
		switch (READ(_VOC_REC, _VOC, _CHK_NAME, null, 3)) {
		case 0:
			_l(134);
			getEB_SystemTables().setEtext(op_cat("VOC.EXISTS", jAtVariable.FM).concat(_CHK_NAME));
			break;
		case 1:
			_l(135);
			_l(136);
			if (boolVal(getEB_SystemTables().getRunningInJbase())) {
				_l(137, 180);
				_Sys_PostGlobus = lbl_WRITE_VOC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else {
				_l(138);
				_l(139);

				EXECUTE(op_cat("CREATE.FILE ", _CHK_NAME).concat(" 19"), null, null, null, null, null, null);

			}
			_l(140);
			break;
		}
		_l(141);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_VOC() {

		// WRITE.VOC
		_l(149);
		// Creates the UD-type file, removes its .jbase_header item, and only then writes a VOC
		// record if none has appeared.
		EXECUTE(op_cat("CREATE-FILE ", _CHK_NAME).concat(" TYPE=UD"), null, null, null, null, null, null);

		_l(150);
		EXECUTE(op_cat("DELETE ", _CHK_NAME).concat(" .jbase_header"), null, null, null, null, null, null);
		_l(152);
		switch (READ(_R_VOC, _VOC, _CHK_NAME, null, 3)) {
		case 0:
			_l(153);
			getEB_SystemTables().setEtext("VOC.EXIST");
			break;
		case 1:
			_l(154);
			_l(155);
			set(_R_VOC, 1, 0, 0, "F");
			_l(156);
			set(_R_VOC, 2, 0, 0, _CHK_NAME);
			_l(157);
			set(_R_VOC, 3, 0, 0, op_cat(_CHK_NAME, "]D"));
			_l(158);
			WRITE(_R_VOC, _VOC, _CHK_NAME, null, 0);
			break;
		}
		_l(159);
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A missing VOC record gives FILE.NOT.EXIST. An existing one has field 2 rewritten to the
	 * configured path when getRunningInJbase is true, and it is written back only if that field
	 * differs.
	 */
	protected int lbl_CHECK_VOC() {

		_l(167);
		switch (READ(_VOC_REC, _VOC, _CHK_NAME, null, 3)) {
		case 0:
			_l(168);
			if (boolVal(getEB_SystemTables().getRunningInJbase())) {
				_l(169);
				if (boolVal(op_ne(get(_VOC_REC, 2L, 0, 0),
						getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir)))) {
					_l(170);

					set(_VOC_REC, 2, 0, 0, getEB_SystemTables().getRNew(
							getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir));
					_l(171);
					WRITE(_VOC_REC, _VOC, _CHK_NAME, null, 0);

				}
				_l(172);

			}
			_l(173);
			break;
		case 1:
			_l(174);
			_l(175);
			getEB_SystemTables().setEtext("FILE.NOT.EXIST");
			break;
		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_DIR_TYPE() {

		// CHECK.DIR.TYPE
		_l(185);
		// When the name opens, field 21 of its STATUS array must match the pattern built from "1",
		// "19" and "UD" joined by VM, the same types that CREATE_FILE creates; otherwise the
		// result is FILE.TYPE.
		switch (OPEN(null, _CHK_NAME, _CHK_FILE, null, 3)) {
		case 0:
			_l(186);
			switch (STATUS(_CHK_FILE, _CHK_ARR, 2)) {
			// A failed STATUS empties _CHK_ARR, so the pattern test then fails and FILE.TYPE is
			// set.
			case 1:
				set(_CHK_ARR, "");
				break;
			}
			_l(187);
			if (boolVal(NOT(Long.valueOf(op_match(get(_CHK_ARR, 21L, 0, 0),
					op_cat("1", Character.valueOf(jAtVariable.VM)).concat("19").concat(jAtVariable.VM).concat("UD")))))) {
				_l(188);
				getEB_SystemTables().setEtext("FILE.TYPE");
			}
			_l(189);
			break;
		case 1:
			_l(190);
			_l(191);
			// When the name does not open, an existing VOC record whose field 2 is not the
			// configured path gives INVALID.VOC, followed by that field after a field mark.
			switch (READ(_VOC_REC, _VOC, _CHK_NAME, null, 1)) {
			case 0:
				_l(192);
				if (boolVal(op_ne(get(_VOC_REC, 2L, 0, 0),
						getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir)))) {
					_l(193);
					getEB_SystemTables().setEtext(op_cat("INVALID.VOC", jAtVariable.FM).concat(get(_VOC_REC, 2L, 0, 0)));
				}
				_l(194);
				break;
			}
			_l(195);
			break;
		}
		_l(196);
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p) {
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.REPORTING.PARAMETER.AUTHORISE has 0 arguments ");
		}

		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e1) {
				this.invokeRestart("CRS_REPORTING_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("CRS_REPORTING_PARAMETER_AUTHORISE_cl");
		if (instance == null) {
			instance = new CRS_REPORTING_PARAMETER_AUTHORISE_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Puts this instance back in the session cache; once that succeeds, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(CRS_REPORTING_PARAMETER_AUTHORISE_cl runtime) {
		if (session.setRuntimeCache("CRS_REPORTING_PARAMETER_AUTHORISE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run. A caught JBCCatchableException is
	 * passed to lbl_CATCH__ERROR and is rethrown only after cleanup, and only if that handler
	 * returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		this.invokeStart("CRS_REPORTING_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
		int result = 0;
		JBCCatchableException ce = null;

		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}

		// A positive result is a label id to continue at, so it is dispatched through CB without
		// the call-stack check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		release();
		this.invokeStop("CRS_REPORTING_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CRS.REPORTING.PARAMETER.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "CRS.REPORTING.PARAMETER.AUTHORISE";
	}

	public int getNbLines() {
		return 106;
	}

	public static int getNbLinesStatic() {
		return 106;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CHK.ARR(jVar)";
			_varList_[1] = "CHK.FILE(jVar)";
			_varList_[2] = "CHK.NAME(jVar)";
			_varList_[3] = "FAILP(jVar)";
			_varList_[4] = "FAILS(jVar)";
			_varList_[5] = "FLD.DATA(jVar)";
			_varList_[6] = "NO.SEPS(long)";
			_varList_[7] = "R.VOC(jVar)";
			_varList_[8] = "TEMP.OPEN(jVar)";
			_varList_[9] = "V$ERROR(jVar)";
			_varList_[10] = "VALID.PATH(jVar)";
			_varList_[11] = "VOC(jVar)";
			_varList_[12] = "VOC.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and looks up the field in this class and then in its superclass.
	 * A long field is read with getLong and other fields are shown through toExternalString; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String posStr = "";
		if (pos > 0) {
			posStr = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field var;
			String varTypeName;
			Class c = getClass();
			Field v = null;
			try {
				var = c.getDeclaredField(nameVar);
				varTypeName = var.getType().getName();
			} catch (NoSuchFieldException e) {
				Class p = getClass().getSuperclass();
				var = p.getDeclaredField(nameVar);
				varTypeName = var.getType().getName();
			}
			if (varTypeName.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (varTypeName.equals("String")) {
				return (String) var.get(this);
			} else if (!varTypeName.equals("unknow")) {
				jVar vr = (jVar) var.get(this);
				return vr.toExternalString();
			} else {

				try {
					jVar res = (jVar) var.get(this);
					return res.toExternalString();
				} catch (Exception ex) {
					// nothing
				}

				try {
					return (String) var.get(this);
				} catch (Exception ex) {
					// nothing
				}

				try {
					return String.valueOf(var.getLong(this));
				} catch (Exception ex) {
					// nothing
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Uses the type in the "(type)" suffix, which defaults to jVar, to choose how to store the
	 * value; any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field var;
			Class c = getClass();
			Field v = null;
			try {
				var = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				Class p = getClass().getSuperclass();
				var = p.getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				var.set(this, value);
			} else {
				jVar vr = (jVar) var.get(this);
				vr.set(value);
			}
		} catch (Exception ex) {
			value = "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Memoises the component in its field; the session cache is read first so that routines in the
	 * same session share one instance, and one is created and cached only when none exists.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (CE_CrsReporting != null)
			return CE_CrsReporting;
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting",
					new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;

	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable; _NO_SEPS is primitive and is set to 0.
	 */
	public void create() {
		_CHK_NAME = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_VALID_PATH = jVarFactory.get();
		_CHK_FILE = jVarFactory.get();
		_VOC = jVarFactory.get();
		_NO_SEPS = 0;
		_TEMP_OPEN = jVarFactory.get();
		_FAILS = jVarFactory.get();
		_CHK_ARR = jVarFactory.get();
		_VOC_REC = jVarFactory.get();
		_FAILP = jVarFactory.get();
		_FLD_DATA = jVarFactory.get();

	}

	public void reset() {
		_CHK_NAME.reset();
		_V_d_ERROR.reset();
		_R_VOC.reset();
		_VALID_PATH.reset();
		_CHK_FILE.reset();
		_VOC.reset();
		_NO_SEPS = 0;
		_TEMP_OPEN.reset();
		_FAILS.reset();
		_CHK_ARR.reset();
		_VOC_REC.reset();
		_FAILP.reset();
		_FLD_DATA.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_CHK_NAME.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_VOC.CLEAR();
		_VALID_PATH.CLEAR();
		_CHK_FILE.CLEAR();
		_VOC.CLEAR();
		_NO_SEPS = 0;
		_TEMP_OPEN.CLEAR();
		_FAILS.CLEAR();
		_CHK_ARR.CLEAR();
		_VOC_REC.CLEAR();
		_FAILP.CLEAR();
		_FLD_DATA.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release() {
		_CHK_NAME.release();
		_V_d_ERROR.release();
		_R_VOC.release();
		_VALID_PATH.release();
		_CHK_FILE.release();
		_VOC.release();
		_NO_SEPS = 0;
		_TEMP_OPEN.release();
		_FAILS.release();
		_CHK_ARR.release();
		_VOC_REC.release();
		_FAILP.release();
		_FLD_DATA.release();

	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	};

	/**
	 * With verChgt set, a failing call-stack check turns the call into LABEL_EXIT; labels other
	 * than main leave res unchanged before it reaches check.
	 */
	protected void GOSUB(int lbl, boolean verChgt) {
		int res = LABEL_NULL;
		if (verChgt) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			res = main();
			break;

		}
		check(res);
	};

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	};

	/**
	 * Returns an empty string for main and for any unknown id.
	 */
	private String getLabelName(int l) {
		if (l == lbl_WRITE_VOC)
			return "WRITE_VOC";
		if (l == lbl_INITIALISE)
			return "INITIALISE";
		if (l == lbl_CHECK_DIR_TYPE)
			return "CHECK_DIR_TYPE";
		if (l == lbl_CREATE_FILE)
			return "CREATE_FILE";
		if (l == lbl_CHECK_VALID_PATH)
			return "CHECK_VALID_PATH";
		if (l == lbl_FRAME_CHK_NAME)
			return "FRAME_CHK_NAME";
		if (l == lbl_CHECK_VOC)
			return "CHECK_VOC";
		if (l == lbl_PROCESS)
			return "PROCESS";
		return "";
	};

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
	 * Collects the public fields whose names start with the prefix, removes the prefix, turns "_"
	 * into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		String prefixName = "_h__i__d__d__e__n__fields_";
		Field[] fs = this.getClass().getFields();
		boolean first = true;
		for (Field f : fs) {
			String name = f.getName();
			if (name.startsWith(prefixName)) {
				if (!first) {
					buff.append(sFM);
				}
				first = false;
				String nameClean = name.substring(prefixName.length());
				nameClean = nameClean.replace('_', '.');
				buff.append(nameClean);
			}
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Reads the static String array for the named structure and joins it with field marks; an
	 * unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String prefixName = "_h__i__d__d__e__n__fields_";
		String name = o.toString();
		StringBuilder buff = new StringBuilder();
		try {
			Field f = this.getClass().getField(prefixName + name.replace('.', '_'));
			if (f != null) {
				String listFields[] = (String[]) f.get(null);

				boolean first = true;
				for (String s : listFields) {
					if (!first) {
						buff.append(sFM);
					}
					first = false;
					buff.append(s);
				}
			}
		} catch (Exception ex) {
			// no such data structure
		}
		return jVarFactory.get(buff.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.PARAMETER.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.PARAMETER.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588019069894\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069894\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CE.CrsReporting";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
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
