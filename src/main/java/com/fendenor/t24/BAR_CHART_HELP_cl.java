/*
 * Shows a help screen that lists the keys the bar chart display accepts, using colour codes only
 * when the terminal type matches one fixed name. invoke() runs main(), which calls lbl_GET_VALUES
 * to fill the colour and attribute strings and then calls lbl_MAIN_PROCESSING to clear the screen
 * and print a centred title, the key list and a prompt. The jVar fields are allocated by create()
 * on first use and cleared by reset() when a cached instance is reused. They are released after
 * each run, and the instance is then offered back to the session runtime cache. Component getters
 * fetch shared session components by name on first use.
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

/**
 * Takes no parameters; all state lives in the jVar fields below, which are only valid between
 * init() and release().
 */
@SuppressWarnings("unchecked")
public class BAR_CHART_HELP_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks this field, then the session cache, then creates one.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;

	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	// ===================================================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets the instance accepted into the session cache; after that,
	 * init() resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Set _inMove_ for moving and wait until it is stopped.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so the calling thread blocks, polling every 200 ms,
		// until another thread calls stopMoving.
		this._inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Wait 200 ms.
	 */
	public void move() {
		try {
			// An interrupt only ends this sleep early; keepMoving goes on checking the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Set _inMove_ for stop moving.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	// ====================================================================

	public jVar _GREEN;

	/**
	 * These colour and attribute strings are empty until lbl_GET_VALUES fills them;
	 * lbl_MAIN_PROCESSING depends on that having run first.
	 */
	public jVar _GRAY;

	public jVar _BLACK;

	public jVar _GRAY_ON_BLACK;

	public jVar _RED_ON_BLACK;

	public jVar _LTMAGENTA;

	public jVar _BLACK_ON_GREEN;

	public jVar _BLACK_ON_BLUE;

	public jVar _LTBLUE;

	/**
	 * Set to empty in main and not read anywhere else in this class.
	 */
	public jVar _PASSEDNO;

	public jVar _BLUE;

	public jVar _LTGREEN_ON_BLACK;

	/**
	 * Prefix placed before every background and foreground pair; it is empty when the terminal
	 * type does not match, so each pair also becomes empty.
	 */
	public jVar _STXC;

	public jVar _RED;

	public jVar _BLACK_ON_BLACK;

	public jVar _HIWHITE;

	public jVar _BLINK_OFF;

	/**
	 * Its length drives the centring arithmetic in lbl_MAIN_PROCESSING.
	 */
	public jVar _TITLE;

	public jVar _BROWN;

	public jVar _BLACK_ON_CYAN;

	public jVar _LTCYAN;

	public jVar _BLACK_ON_RED;

	public jVar _CYAN;

	public jVar _MAGENTA;

	public jVar _LTCYAN_ON_BLACK;

	public jVar _YELLOW;

	public jVar _BEEP;

	public jVar _LTRED;

	public jVar _LTGREEN;

	public jVar _WHITE_ON_BLACK;

	public jVar _BLINK_ON;

	public jVar _LTBLUE_ON_BLACK;

	public jVar _WHITE;

	public jVar _HIWHITE_ON_BLACK;

	// ===================================================================================================
	// Label ID
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative IDs are control results rather than labels; LABEL_NULL means "carry on", and any
	 * other value returned by a label is passed straight up.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Only this ID is dispatched by the GOSUB switch.
	 */
	protected static final int main = 0;

	/**
	 * IDs 1 and 2 match the names given by getLabelName.
	 */
	protected static final int lbl_MAIN_PROCESSING = 1;

	protected static final int lbl_GET_VALUES = 2;

	// ----------------------------------------------------------------------------------------------------
	// Basic Label List
	//    MAIN.PROCESSING
	//    GET.VALUES
	// ----------------------------------------------------------------------------------------------------

	protected int main() {

		_l(23);
		set(this._PASSEDNO, "");
		_l(24);

		_l(26, 180);
		// GET_VALUES has to run first: the print calls in MAIN_PROCESSING concatenate the colour
		// strings, and without it they would print as reset values.
		_Sys_PostGlobus = this.lbl_GET_VALUES();
		// A non-null result skips the remaining labels and returns at once.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(27, 180);
		_Sys_PostGlobus = this.lbl_MAIN_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(28, 257);
		// Normal end: there is no pending return target, and invoke() receives LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_MAIN_PROCESSING() {

		_l(32);
		set(this._TITLE, "HELP FOR BAR.CHART");

		// clear the screen and centre the title on an 80-column line
		_l(33);
		// Worked example: TITLE "HELP FOR BAR.CHART" has 18 characters, so (80 - 18) / 2 = 31, INT
		// keeps 31, and minus 1 gives column 30 on row 0. The title is printed in RED_ON_BLACK,
		// then LTGREEN_ON_BLACK is appended so later text starts in that colour.
		this.PRINT(0,
			op_cat(this.getEB_Desktop().getSClearScreen(),
				positionScreenAt(INT(op_div(80L - LEN(this._TITLE), 2L)) - 1L, 0))
			.concat(this._RED_ON_BLACK).concat(this._TITLE).concat(this._LTGREEN_ON_BLACK),
			true);

		_l(34);
		this.PRINT(0, "", true);
		this.PRINT(0, "Valid actions:", true);
		this.PRINT(0, "", true);

		_l(35);
		// Each key line uses the same pattern: the key in LTCYAN_ON_BLACK, then a switch back to
		// LTGREEN_ON_BLACK for the description.
		this.PRINT(0, op_cat(this._LTCYAN_ON_BLACK, "?").concat(this._LTGREEN_ON_BLACK).concat(" - Show this help"), true);

		_l(36);
		// Keys 1 to 4 each list a scale ten times larger than the one before, from 0 - 20 up to 0
		// - 20000.
		this.PRINT(0,
			op_cat(this._LTCYAN_ON_BLACK, "1").concat(this._LTGREEN_ON_BLACK).concat(" - Redraw using scale 0 - 20"),
			true);

		_l(37);
		this.PRINT(0,
			op_cat(this._LTCYAN_ON_BLACK, "2").concat(this._LTGREEN_ON_BLACK).concat(" - Redraw using scale 0 - 200"),
			true);

		_l(38);
		this.PRINT(0,
			op_cat(this._LTCYAN_ON_BLACK, "3").concat(this._LTGREEN_ON_BLACK).concat(" - Redraw using scale 0 - 2000"),
			true);

		_l(39);
		this.PRINT(0,
			op_cat(this._LTCYAN_ON_BLACK, "4").concat(this._LTGREEN_ON_BLACK).concat(" - Redraw using scale 0 - 20000"),
			true);

		_l(40);
		this.PRINT(
			0,
			op_cat(this._LTCYAN_ON_BLACK, "Q").concat(this._LTGREEN_ON_BLACK).concat(" or ").concat(
				this._LTCYAN_ON_BLACK
			).concat("F1").concat(this._LTGREEN_ON_BLACK).concat(" - Quit BAR.CHART"),
			true);

		_l(41);
		this.PRINT(0, op_cat(this._LTCYAN_ON_BLACK, "F7").concat(this._LTGREEN_ON_BLACK).concat(" - Scroll left"), true);

		_l(42);
		this.PRINT(0, op_cat(this._LTCYAN_ON_BLACK, "F8").concat(this._LTGREEN_ON_BLACK).concat(" - Scroll right"), true);

		_l(43);
		this.PRINT(
			0,
			op_cat(this._LTCYAN_ON_BLACK, "F2").concat(this._LTGREEN_ON_BLACK).concat(
				" - Scroll to previous graph in sequence if any"), true);

		_l(44);
		this.PRINT(
			0,
			op_cat(this._LTCYAN_ON_BLACK, "F3").concat(this._LTGREEN_ON_BLACK).concat(" (").concat(
				this._LTCYAN_ON_BLACK
			).concat("+").concat(this._LTGREEN_ON_BLACK).concat(" on Rnet) - Scroll to next graph in sequence if any"),
			true);

		_l(45);
		this.PRINT(0, "", true);

		// no line feed, the cursor waits after the prompt
		this.PRINT(0, "PRESS ONE OF THESE KEY's TO CONTINUE... ", false);

		_l(47, 257);
		// Returns LABEL_NULL so main carries on to its own end.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_VALUES() {

		_l(51);
		set(this._BLINK_ON, op_cat(this.fCHARX(27), this.fCHARX(48)).concat(this.fCHARX(65)));

		_l(52);
		set(this._BLINK_OFF, op_cat(this.fCHARX(27), this.fCHARX(48)).concat(this.fCHARX(65)));

		_l(56);
		set(this._BEEP, this.fCHARX(7));

		// colour codes are only emitted for IBMPC terminals
		_l(60);
		// The terminal type from EB.SystemTables is sliced by fGet(..., 1, 5) and compared with
		// the fixed name; on a match every base colour gets a CHARX code, otherwise every one
		// becomes empty.
		if (boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getTtype(), 1, 5), "IBMPC"))) {

			_l(61);
			set(this._STXC, op_cat(this.fCHARX(155), "C"));

			_l(62);
			set(this._BLACK, this.fCHARX(48));

			_l(63);
			set(this._BLUE, this.fCHARX(49));

			_l(64);
			set(this._GREEN, this.fCHARX(50));

			_l(65);
			set(this._CYAN, this.fCHARX(51));

			_l(66);
			set(this._RED, this.fCHARX(52));

			_l(67);
			set(this._MAGENTA, this.fCHARX(53));

			_l(68);
			set(this._BROWN, this.fCHARX(54));

			_l(69);
			set(this._WHITE, this.fCHARX(55));

			_l(70);
			set(this._GRAY, this.fCHARX(56));

			_l(71);
			set(this._LTBLUE, this.fCHARX(57));

			_l(72);
			set(this._LTGREEN, this.fCHARX(58));

			_l(73);
			set(this._LTCYAN, this.fCHARX(59));

			_l(74);
			set(this._LTRED, this.fCHARX(60));

			_l(75);
			set(this._LTMAGENTA, this.fCHARX(61));

			_l(76);
			set(this._YELLOW, this.fCHARX(62));

			_l(77);
			set(this._HIWHITE, this.fCHARX(63));

		} else {

			_l(78);
			// Blanking every base colour and STXC makes each pair built below empty too, so the
			// help text prints with no colour codes.
			_l(79);
			set(this._STXC, "");

			_l(80);
			set(this._BLACK, "");

			_l(81);
			set(this._BLUE, "");

			_l(82);
			set(this._GREEN, "");

			_l(83);
			set(this._CYAN, "");

			_l(84);
			set(this._RED, "");

			_l(85);
			set(this._MAGENTA, "");

			_l(86);
			set(this._BROWN, "");

			_l(87);
			set(this._WHITE, "");

			_l(88);
			set(this._GRAY, "");

			_l(89);
			set(this._LTBLUE, "");

			_l(90);
			set(this._LTGREEN, "");

			_l(91);
			set(this._LTCYAN, "");

			_l(92);
			set(this._LTRED, "");

			_l(93);
			set(this._LTMAGENTA, "");

			_l(94);
			set(this._YELLOW, "");

			_l(95);
			set(this._HIWHITE, "");
		}
		_l(96);

		_l(100);
		set(this._BLACK_ON_BLACK, op_cat(this._STXC, this._BLACK).concat(this._BLACK));

		_l(101);
		set(this._BLACK_ON_BLUE, op_cat(this._STXC, this._BLUE).concat(this._BLACK));

		_l(102);
		set(this._BLACK_ON_GREEN, op_cat(this._STXC, this._GREEN).concat(this._BLACK));

		_l(103);
		set(this._BLACK_ON_CYAN, op_cat(this._STXC, this._CYAN).concat(this._BLACK));

		// other terminals use reverse video instead
		_l(104);
		// The same terminal test is repeated because the else branch above set only base colours.
		// This override must come after the concatenation above, or it would be overwritten with
		// the empty pair.
		if (boolVal(this.op_ne(this.fGet(this.getEB_SystemTables().getTtype(), 1, 5), "IBMPC"))) {
			set(this._BLACK_ON_CYAN, this.getEB_Desktop().getSReverseVideoOn());
		}

		_l(105);
		set(this._BLACK_ON_RED, op_cat(this._STXC, this._RED).concat(this._BLACK));

		_l(107);
		set(this._RED_ON_BLACK, op_cat(this._STXC, this._BLACK).concat(this._RED));

		_l(108);
		set(this._WHITE_ON_BLACK, op_cat(this._STXC, this._BLACK).concat(this._WHITE));

		_l(109);
		set(this._GRAY_ON_BLACK, op_cat(this._STXC, this._BLACK).concat(this._GRAY));

		_l(110);
		set(this._LTBLUE_ON_BLACK, op_cat(this._STXC, this._BLACK).concat(this._LTBLUE));

		_l(111);
		set(this._LTGREEN_ON_BLACK, op_cat(this._STXC, this._BLACK).concat(this._LTGREEN));

		_l(112);
		// On other terminals this replaces the empty pair with reverse video off. Because
		// MAIN_PROCESSING appends LTGREEN_ON_BLACK after the title and after each key, that is
		// where reverse video is switched off.
		if (boolVal(this.op_ne(this.fGet(this.getEB_SystemTables().getTtype(), 1, 5), "IBMPC"))) {
			set(this._LTGREEN_ON_BLACK, this.getEB_Desktop().getSReverseVideoOff());
		}

		_l(113);
		set(this._LTCYAN_ON_BLACK, op_cat(this._STXC, this._BLACK).concat(this._LTCYAN));

		_l(114);
		set(this._HIWHITE_ON_BLACK, op_cat(this._STXC, this._BLACK).concat(this._HIWHITE));

		_l(118, 257);
		// Label finished; main goes on to the next call.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// BASIC INTERFACE

	@Override
	public jVar invoke(Object... pV_arg) {
		// Any argument at all is rejected.
		if (pV_arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BAR.CHART.HELP has 0 arguments ");
		}

		// The routine is retried for as long as NeedRestartException is thrown: the restart hook
		// runs, the restart flag is cleared, and create() allocates fresh jVars before the next
		// attempt. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e_NeedRestart) {
				this.invokeRestart("BAR_CHART_HELP_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				this.create();
			}
		}
	}

	/**
	 * A session-cached instance is reused when present, otherwise a new one is made; init() is
	 * called in both cases, so the variables are either created or reset.
	 */
	public static jRunTime INSTANCE(jSession pv_session) {
		jRunTime runtimeCache = pv_session.getRuntimeCache("BAR_CHART_HELP_cl");
		if (runtimeCache == null) {
			runtimeCache = new BAR_CHART_HELP_cl();
		}
		runtimeCache.init(pv_session);
		return runtimeCache;
	}

	public void stack(BAR_CHART_HELP_cl pv_instance) {
		// Only when setRuntimeCache returns true is the instance marked as initialised, so the
		// next init() resets it rather than allocating new jVars.
		if (session.setRuntimeCache("BAR_CHART_HELP_cl", pv_instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		final String INVOKE_NAME_Str = "BAR_CHART_HELP_cl";
		// Precision is saved here and restored after the run, so changes made while the routine
		// runs do not carry over to the caller.
		int precision = session.getPrecision();

		invokeStart(INVOKE_NAME_Str, false, new jVar[0]);

		JBCCatchableException lv_ErrCatch = null;
		int lv_Result = 0;

		try {
			lv_Result = this.main();
		} catch (JBCCatchableException e_Catch) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when
				// that handler returns Integer.MIN_VALUE, otherwise it is dropped. An error thrown
				// by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lv_ErrCatch = e_Catch;
				}
			} catch (JBCCatchableException e_CatchError) {
				lv_ErrCatch = e_CatchError;
			}
		}

		// A positive result is a label ID and is dispatched through CB without a call-stack check;
		// zero or negative results go to check().
		if (lv_Result > 0) {
			CB(lv_Result);
		} else {
			check(lv_Result);
		}

		// Cleanup, the precision restore and caching all happen before the saved error is
		// rethrown, so a failing run still releases its variables and returns the instance to the
		// cache.
		release();

		invokeStop(INVOKE_NAME_Str, false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		if (lv_ErrCatch != null) {
			throw lv_ErrCatch;
		}

		// The routine's return value is whatever is held in _Sys_RetRoutine after the run.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BAR.CHART.HELP";
	}

	public static String getBASICNameStatic() {
		return "BAR.CHART.HELP";
	}

	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	public String[] getVarList() {
		// Built once: 34 BASIC-style dotted names in alphabetical order, each tagged with its
		// type, one for each jVar field declared above.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "BEEP(jVar)";
			_varList_[1] = "BLACK(jVar)";
			_varList_[2] = "BLACK.ON.BLACK(jVar)";
			_varList_[3] = "BLACK.ON.BLUE(jVar)";
			_varList_[4] = "BLACK.ON.CYAN(jVar)";
			_varList_[5] = "BLACK.ON.GREEN(jVar)";
			_varList_[6] = "BLACK.ON.RED(jVar)";
			_varList_[7] = "BLINK.OFF(jVar)";
			_varList_[8] = "BLINK.ON(jVar)";
			_varList_[9] = "BLUE(jVar)";
			_varList_[10] = "BROWN(jVar)";
			_varList_[11] = "CYAN(jVar)";
			_varList_[12] = "GRAY(jVar)";
			_varList_[13] = "GRAY.ON.BLACK(jVar)";
			_varList_[14] = "GREEN(jVar)";
			_varList_[15] = "HIWHITE(jVar)";
			_varList_[16] = "HIWHITE.ON.BLACK(jVar)";
			_varList_[17] = "LTBLUE(jVar)";
			_varList_[18] = "LTBLUE.ON.BLACK(jVar)";
			_varList_[19] = "LTCYAN(jVar)";
			_varList_[20] = "LTCYAN.ON.BLACK(jVar)";
			_varList_[21] = "LTGREEN(jVar)";
			_varList_[22] = "LTGREEN.ON.BLACK(jVar)";
			_varList_[23] = "LTMAGENTA(jVar)";
			_varList_[24] = "LTRED(jVar)";
			_varList_[25] = "MAGENTA(jVar)";
			_varList_[26] = "PASSEDNO(jVar)";
			_varList_[27] = "RED(jVar)";
			_varList_[28] = "RED.ON.BLACK(jVar)";
			_varList_[29] = "STXC(jVar)";
			_varList_[30] = "TITLE(jVar)";
			_varList_[31] = "WHITE(jVar)";
			_varList_[32] = "WHITE.ON.BLACK(jVar)";
			_varList_[33] = "YELLOW(jVar)";

		}
		return _varList_;
	}

	/**
	 * Looks up a field by a name such as "BLACK.ON.RED(jVar)". The text from the last "(" onward
	 * is stripped, the rest is converted with jSystem.convertNameVar, and the field is looked up
	 * in this class and then in the direct superclass. The value is rendered according to the
	 * field's type name, and "N/A" is returned on any failure.
	 */
	public String getVarValue(String pv_VarName) {
		Field lv_Field = null;
		String lv_Type = null;
		String lv_fieldName = null;

		String lv_Name = pv_VarName;
		String lv_ScalarIndice = "jVar";

		// a(3) => a , (3)
		int lv_Ind = lv_Name.lastIndexOf("(");

		// Must be greater than 0, so a name that starts with "(" is left whole.
		if (lv_Ind > 0) {
			lv_ScalarIndice = lv_Name.substring(lv_Ind + 1, lv_Name.length() - 1);
			lv_Name = lv_Name.substring(0, lv_Ind);
		}

		lv_fieldName = jSystem.convertNameVar(lv_Name);

		try {
			Class thisClass = this.getClass();
			Field secondField = null;

			try {
				lv_Field = thisClass.getDeclaredField(lv_fieldName);
				lv_Type = lv_Field.getType().getName();

			} catch (NoSuchFieldException lv_NoSuchFieldException) {
				// Try in superclass
				secondField = this.getClass().getSuperclass().getDeclaredField(lv_fieldName);
				lv_Field = secondField;
				lv_Type = lv_Field.getType().getName();
			}

			// Field.get boxes a primitive long into Long, which is why the cast works.
			if (lv_Type.equals("long")) {
				Long ms1 = (Long) lv_Field.get(this);
				return String.valueOf(ms1.longValue());
			}

			if (lv_Type.equals("String")) {
				return (String) lv_Field.get(this);
			} else if (lv_Type.equals("unknow")) {

				try {
					return ((jVar) lv_Field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) lv_Field.get(this);
				} catch (Exception e) {
				}
				try {
					Long ms1 = (Long) lv_Field.get(this);
					return String.valueOf(ms1.longValue());
				} catch (Exception e) {
				}

			}

			// jVar fields take this path and are shown with toExternalString.
			return ((jVar) lv_Field.get(this)).toExternalString();

		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * The write is chosen by the bracketed suffix rather than by the field's type. "long" parses
	 * the value and uses setLong, "String" assigns it directly, and anything else, including no
	 * suffix, which defaults to "jVar", sets the content of the existing jVar. For example,
	 * "TITLE(jVar)" with "X" changes the content of _TITLE. On success the input value is echoed
	 * back.
	 */
	public String setVarValue(String pv_VarName, String pv_Value) {
		Field lv_Field = null;
		String lv_Type = null;
		String lv_fieldName = null;
		String lv_Name = pv_VarName;

		String lv_ScalarIndice = "jVar";

		// a(3) => a , (3)
		int lv_Ind = lv_Name.lastIndexOf("(");

		if (lv_Ind > 0) {
			lv_ScalarIndice = lv_Name.substring(lv_Ind + 1, lv_Name.length() - 1);
			lv_Name = lv_Name.substring(0, lv_Ind);
		}

		lv_fieldName = jSystem.convertNameVar(lv_Name);

		try {
			Class thisClass = this.getClass();
			Field secondField = null;

			try {
				lv_Field = thisClass.getDeclaredField(lv_fieldName);

			} catch (NoSuchFieldException lv_NoSuchFieldException) {
				// Try in superclass
				secondField = this.getClass().getSuperclass().getDeclaredField(lv_fieldName);
				lv_Field = secondField;
			}

			if (lv_ScalarIndice.equals("long")) {
				// A value that does not parse as a long throws here and ends in the failure
				// string.
				lv_Field.setLong(this, Long.parseLong(pv_Value));
			} else if (lv_ScalarIndice.equals("String")) {
				lv_Field.set(this, pv_Value);
			} else {
				((jVar) lv_Field.get(this)).set(pv_Value);
			}

		} catch (Exception e) {
			// Covers a missing field, access errors, bad numbers and failed casts alike.
			return "! Failure !";
		}

		return pv_Value;
	}

	// ===================================================================================================
	// External routine CHARX
	// ===================================================================================================

	protected jVar fCHARX(Object text) {
		// Unit tests call a stub registered under "CHARX"; normal runs use the session instance of
		// CHARX_cl.
		if (session.isUnitTest()) {
			return this.session.findStub(new String[] { "CHARX" }).invoke(new Object[] { text });
		}
		return CHARX_cl.INSTANCE(this.session).invoke(new Object[] { text });
	}

	@Override
	public void init(jSession pv_session) {
		// super.init runs first so the session is set before the variables are created or reset.
		super.init(pv_session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// *********************************************************************
	// COMMON usage DE.Reports
	// -------------------

	private component_DE_Reports_15_cl getDE_Reports() {

		// Three-step lookup: the field if already set, then the session cache by name, then a new
		// component put into the cache. The value returned by putComponentInCache is the one kept.
		if (this.DE_Reports != null) {
			return this.DE_Reports;
		}

		this.DE_Reports = (component_DE_Reports_15_cl) this.getSession().getComponentCache("DE.Reports");

		if (this.DE_Reports == null) {
			this.DE_Reports = (component_DE_Reports_15_cl) this.getSession().putComponentInCache("DE.Reports",
					new component_DE_Reports_15_cl(this.getSession()));
		}
		return this.DE_Reports;
	}

	// *********************************************************************
	// COMMON usage EB.Desktop
	// -------------------

	private component_EB_Desktop_15_cl getEB_Desktop() {

		// Same three-step lookup as getDE_Reports; used by main for the clear-screen and reverse
		// video strings.
		if (this.EB_Desktop != null) {
			return this.EB_Desktop;
		}

		this.EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().getComponentCache("EB.Desktop");

		if (this.EB_Desktop == null) {
			this.EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().putComponentInCache("EB.Desktop",
					new component_EB_Desktop_15_cl(this.getSession()));
		}
		return this.EB_Desktop;
	}

	// *********************************************************************
	// COMMON usage EB.SystemTables
	// -------------------

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// Same lookup pattern; the terminal type is read from this component.
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	// *********************************************************************
	// COMMON usage EB.API
	// -------------------

	private component_EB_API_9_cl getEB_API() {

		// Same lookup pattern as the other component getters.
		if (this.EB_API != null) {
			return this.EB_API;
		}

		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");

		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	public String[] getComponentList() {

		// Built on the first call and then reused; it lists the four component names the getters
		// use as cache keys.
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];

			this._componentList_[0] = "DE.Reports";

			this._componentList_[1] = "EB.Desktop";

			this._componentList_[2] = "EB.SystemTables";

			this._componentList_[3] = "EB.API";

		}
		return this._componentList_;
	}

	///////////////////
	// end component //
	///////////////////

	public void create() {
		// Replaces every jVar with a new one from the factory; it has to run before reset, CLEAR
		// or release, since those call methods on each field.
		this._GREEN = jVarFactory.get();
		this._GRAY = jVarFactory.get();
		this._BLACK = jVarFactory.get();
		this._GRAY_ON_BLACK = jVarFactory.get();
		this._RED_ON_BLACK = jVarFactory.get();
		this._LTMAGENTA = jVarFactory.get();
		this._BLACK_ON_GREEN = jVarFactory.get();
		this._BLACK_ON_BLUE = jVarFactory.get();
		this._LTBLUE = jVarFactory.get();
		this._PASSEDNO = jVarFactory.get();
		this._BLUE = jVarFactory.get();
		this._LTGREEN_ON_BLACK = jVarFactory.get();
		this._STXC = jVarFactory.get();
		this._RED = jVarFactory.get();
		this._BLACK_ON_BLACK = jVarFactory.get();
		this._HIWHITE = jVarFactory.get();
		this._BLINK_OFF = jVarFactory.get();
		this._TITLE = jVarFactory.get();
		this._BROWN = jVarFactory.get();
		this._BLACK_ON_CYAN = jVarFactory.get();
		this._LTCYAN = jVarFactory.get();
		this._BLACK_ON_RED = jVarFactory.get();
		this._CYAN = jVarFactory.get();
		this._MAGENTA = jVarFactory.get();
		this._LTCYAN_ON_BLACK = jVarFactory.get();
		this._YELLOW = jVarFactory.get();
		this._BEEP = jVarFactory.get();
		this._LTRED = jVarFactory.get();
		this._LTGREEN = jVarFactory.get();
		this._WHITE_ON_BLACK = jVarFactory.get();
		this._BLINK_ON = jVarFactory.get();
		this._LTBLUE_ON_BLACK = jVarFactory.get();
		this._WHITE = jVarFactory.get();
		this._HIWHITE_ON_BLACK = jVarFactory.get();
	}

	public void reset() {
		// Keeps the existing jVar objects and only resets their contents; used when a cached
		// instance is reused.
		this._GREEN.reset();
		this._GRAY.reset();
		this._BLACK.reset();
		this._GRAY_ON_BLACK.reset();
		this._RED_ON_BLACK.reset();
		this._LTMAGENTA.reset();
		this._BLACK_ON_GREEN.reset();
		this._BLACK_ON_BLUE.reset();
		this._LTBLUE.reset();
		this._PASSEDNO.reset();
		this._BLUE.reset();
		this._LTGREEN_ON_BLACK.reset();
		this._STXC.reset();
		this._RED.reset();
		this._BLACK_ON_BLACK.reset();
		this._HIWHITE.reset();
		this._BLINK_OFF.reset();
		this._TITLE.reset();
		this._BROWN.reset();
		this._BLACK_ON_CYAN.reset();
		this._LTCYAN.reset();
		this._BLACK_ON_RED.reset();
		this._CYAN.reset();
		this._MAGENTA.reset();
		this._LTCYAN_ON_BLACK.reset();
		this._YELLOW.reset();
		this._BEEP.reset();
		this._LTRED.reset();
		this._LTGREEN.reset();
		this._WHITE_ON_BLACK.reset();
		this._BLINK_ON.reset();
		this._LTBLUE_ON_BLACK.reset();
		this._WHITE.reset();
		this._HIWHITE_ON_BLACK.reset();
	}

	public void CLEAR() {

		// Clears the file variable as well as every jVar field.
		this._file0001.CLEAR();
		this._GREEN.CLEAR();
		this._GRAY.CLEAR();
		this._BLACK.CLEAR();
		this._GRAY_ON_BLACK.CLEAR();
		this._RED_ON_BLACK.CLEAR();
		this._LTMAGENTA.CLEAR();
		this._BLACK_ON_GREEN.CLEAR();
		this._BLACK_ON_BLUE.CLEAR();
		this._LTBLUE.CLEAR();
		this._PASSEDNO.CLEAR();
		this._BLUE.CLEAR();
		this._LTGREEN_ON_BLACK.CLEAR();
		this._STXC.CLEAR();
		this._RED.CLEAR();
		this._BLACK_ON_BLACK.CLEAR();
		this._HIWHITE.CLEAR();
		this._BLINK_OFF.CLEAR();
		this._TITLE.CLEAR();
		this._BROWN.CLEAR();
		this._BLACK_ON_CYAN.CLEAR();
		this._LTCYAN.CLEAR();
		this._BLACK_ON_RED.CLEAR();
		this._CYAN.CLEAR();
		this._MAGENTA.CLEAR();
		this._LTCYAN_ON_BLACK.CLEAR();
		this._YELLOW.CLEAR();
		this._BEEP.CLEAR();
		this._LTRED.CLEAR();
		this._LTGREEN.CLEAR();
		this._WHITE_ON_BLACK.CLEAR();
		this._BLINK_ON.CLEAR();
		this._LTBLUE_ON_BLACK.CLEAR();
		this._WHITE.CLEAR();
		this._HIWHITE_ON_BLACK.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke(), after main and any label dispatch.
		this._GREEN.release();
		this._GRAY.release();
		this._BLACK.release();
		this._GRAY_ON_BLACK.release();
		this._RED_ON_BLACK.release();
		this._LTMAGENTA.release();
		this._BLACK_ON_GREEN.release();
		this._BLACK_ON_BLUE.release();
		this._LTBLUE.release();
		this._PASSEDNO.release();
		this._BLUE.release();
		this._LTGREEN_ON_BLACK.release();
		this._STXC.release();
		this._RED.release();
		this._BLACK_ON_BLACK.release();
		this._HIWHITE.release();
		this._BLINK_OFF.release();
		this._TITLE.release();
		this._BROWN.release();
		this._BLACK_ON_CYAN.release();
		this._LTCYAN.release();
		this._BLACK_ON_RED.release();
		this._CYAN.release();
		this._MAGENTA.release();
		this._LTCYAN_ON_BLACK.release();
		this._YELLOW.release();
		this._BEEP.release();
		this._LTRED.release();
		this._LTGREEN.release();
		this._WHITE_ON_BLACK.release();
		this._BLINK_ON.release();
		this._LTBLUE_ON_BLACK.release();
		this._WHITE.release();
		this._HIWHITE_ON_BLACK.release();
	}


	/**
	 * Branch to the label determine.
	 * 
	 * @param calledBack
	 *            the label to be called.
	 */
	protected void GOSUB(int calledBack) {
		// The one-argument form always checks the call stack.
		GOSUB(calledBack, true);
	}

	/**
	 * Branch to the label determine.
	 * @param calledBack the label to be called. 
	 * @param endGosub if true the call stack is checked before branching.
	 */
	protected void GOSUB(int calledBack, boolean endGosub) {

		// Stays LABEL_NULL for any ID the switch does not handle.
		int result = LABEL_NULL;

		// Stack subroutine for check the overFlow
		if (endGosub) {
			try {
				// If the call-stack check throws, the session's subroutine state becomes
				// LABEL_EXIT and calledBack is changed, so the switch does nothing and check()
				// receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(calledBack));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				calledBack = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main (0) is dispatched; labels 1 and 2 fall to default and leave result unchanged.
		switch (calledBack) {
		case main:
			result = this.main();
			break;
		default:
			break;
		}

		check(result);
	}

	/**
	 * Branch to the label determine without checking the call stack.
	 * 
	 * @param calledBack
	 *            the label to be called.
	 */
	protected void CB(int calledBack) {
		// Used by invoke() for positive results, skipping the call-stack check.
		GOSUB(calledBack, false);
	}

	/**
	 * Maps 1 and 2 to their label names; any other ID, including main, gives an empty string in
	 * the call-stack tag.
	 */
	private String getLabelName(int pLabel) {
		String labelName = "";

		if (pLabel == 1) {
			labelName = "MAIN_PROCESSING";
		} else if (pLabel == 2) {
			labelName = "GET_VALUES";
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, unlike getParamList, which returns the shared static
		// one.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder r_ret = new StringBuilder();
		// Extract field HIDDEN_FIELDS_XXXXX to return Structure Name

		boolean first = true;
		// getFields returns public fields, inherited ones included. Each one with the marker
		// prefix adds its suffix, with underscores turned into dots, and entries are separated by
		// sFM. For example, a suffix "A_B" becomes "A.B". With no match, the result is an empty
		// jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					r_ret.append(sFM);
				}
				first = false;

				r_ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r_ret.toString());
	}

	public jVar getDataStructureFields(Object property) {
		String name = property.toString();
		StringBuilder r_ret = new StringBuilder();

		try {
			// Reverses the naming from getDataStructureNames, turning dots into underscores. The
			// field is read with get(null), so it is expected to be a static String[].
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				// Elements are joined with sFM; any lookup or cast failure leaves the result
				// empty.
				for (String elem : tab) {
					if (first == false) {
						r_ret.append(sFM);
					}
					first = false;
					r_ret.append(elem);
				}
			}
		} catch (Exception e) {
			// Nothing need to be done
		}
		return jVarFactory.get(r_ret.toString());

	} // End of : getDataStructureFields 

	public static String[] getDependenciesStatic() {
		// Lists CHARX, the one external routine this class calls, through fCHARX.
		String[] _dep = new String[1];
		_dep[0] = "CHARX";

		return _dep;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/BAR.CHART.HELP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/BAR.CHART.HELP.b";
	}

	public String getCompileInfo() {
		return "1588019134102\t27 Apr 2020 20:25:34\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019134102\t27 Apr 2020 20:25:34\tbuild01.example\t3";
	}

	// ===================================================================================================

	@Override
	public String getPackageBasic() {
		// Instance and static forms return the same constant, so callers with or without an
		// instance get the same package name.
		return "DE.Reports";
	}

	public static String getPackageBasicStatic() {
		return "DE.Reports";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// ===================================================================================================

	@Override
	public String getReplacementInfo() {

		// Returned as a string, not a boolean.
		return "false";
	}

}
