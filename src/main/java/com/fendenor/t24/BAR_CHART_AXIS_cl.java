/*
 * Draws the axes of a text-mode bar chart: it clears the screen, centres the chart title on row 0,
 * writes a vertical title one character per row beside a 21-row scale of labels each ending in
 * "|", and draws a row of dashes along row 21. The entry point is invoke with four arguments
 * (chart title, Y minimum, Y maximum, vertical title), and main runs GET_EQUATES before
 * MAIN_PROCESSING because the second prints strings the first builds from the session terminal
 * type. Instances are cached per session: init either creates or resets the variables, and invoke
 * releases them, restores precision and caches the instance again before returning. Reflection
 * helpers read and write those variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every routine variable is a public field so the reflection helpers below can reach it by name;
 * jVar fields are allocated in create and reused through reset, while the two long fields are
 * plain numbers set to 0 in each lifecycle method.
 */
public class BAR_CHART_AXIS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_DE_Reports_15_cl  DE_Reports = null;
	public component_EB_Desktop_15_cl  EB_Desktop = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_API_9_cl  EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
   * loop.
   */
  private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
  private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that init calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on the first call of their getter and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array.
	 */
	private static String[] _paramList_ = null;

public void keepMoving() {
// Loops on move() until stopMoving() is called
	_inMove_=true;
	while( _inMove_ ) {
		move();
	}

}

public void move() {
// Pause between two iterations (in milliseconds)
	int tmpSleep=200;
	try {
		// An interrupt is swallowed here, so keepMoving keeps looping until stopMoving clears the
		// flag.
		Thread.sleep(tmpSleep);
	} catch(java.lang.InterruptedException ie) { }
}

public void stopMoving() {
// This method stops the loop in keepMoving
	_inMove_=false;
}

	public jVar _LTBLUE_ON_BLACK;
	public jVar _Y;
	public jVar _BLACK_ON_CYAN;
	public jVar _LTBLUE;
	public jVar _RED_ON_BLACK;
	public jVar _BLINK_OFF;
	public jVar _WHITE;
	public jVar _CYAN;
	public jVar _BROWN;
	public jVar _RED;
	public jVar _BLACK_ON_RED;
	/**
	 * First screen row of the vertical title, held as a Java long; YTB holds the last row.
	 */
	public long _YTT;
	public jVar _LTCYAN;
	public jVar _LTGREEN;
	public jVar _LTMAGENTA;
	public jVar _GRAY_ON_BLACK;
	public jVar _Y_MAX;
	public jVar _MAGENTA;
	public jVar _GRAY;
	public jVar _BLINK_ON;
	public jVar _YTB;
	public jVar _GAPMAX;
	public jVar _G_TITLE;
	public jVar _Y_TITLE;
	public jVar _PASSEDNO;
	public jVar _Y_SCALE;
	public jVar _BLACK_ON_BLUE;
	public jVar _BEEP;
	public jVar _HIWHITE_ON_BLACK;
	public jVar _YELLOW;
	public jVar _BLUE;
	public jVar _LTGREEN_ON_BLACK;
	public jVar _BLACK_ON_GREEN;
	public jVar _GREEN;
	public jVar _LTCYAN_ON_BLACK;
	/**
	 * Step between two scale labels, held as a Java long and never below 1 once MAIN_PROCESSING
	 * has run.
	 */
	public long _Y_INC;
	public jVar _WHITE_ON_BLACK;
	public jVar _STXC;
	public jVar _BLACK_ON_BLACK;
	public jVar _LTRED;
	public jVar _BLACK;
	public jVar _Y_MIN;
	public jVar _YTLEN;
	public jVar _HIWHITE;

	// Label codes; the negative values are control states
	protected static final int LABEL_EXIT      = -3;
	protected static final int LABEL_STOP      = -2;
	protected static final int LABEL_NULL      = -1;
	protected static final int main                       =  0;
	protected static final int lbl_GET_EQUATES            =  1;
	protected static final int lbl_MAIN_PROCESSING        =  2;

    /**
     * Any result other than LABEL_NULL from either label is handed straight back to invoke, which
     * dispatches positive codes through CB.
     */
    protected int main() {
		_l(21, 180);
		_Sys_PostGlobus = lbl_GET_EQUATES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(22, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

    protected int lbl_MAIN_PROCESSING() {
		_l(26);;
		set(_PASSEDNO , "");
		_l(27);;
		_l(29);;
		// The screen is cleared first; the positions below assume 80 columns and 24 rows.
		PRINT(0,getEB_Desktop().getSClearScreen(), false);
		_l(32);;
		// Centres the title with INT((80 - length) / 2 + .5) - 1: a 20-character title gives
		// INT(30.5) - 1 = 29 as its column on row 0, with RED_ON_BLACK printed before the text and
		// LTGREEN_ON_BLACK after it.
		PRINT(0,op_cat(positionScreenAt(INT(op_add(op_div(80L - LEN(_G_TITLE), 2L), new PreciseDecimal(".5"))) - 1L, 0), _RED_ON_BLACK).concat(_G_TITLE).concat(_LTGREEN_ON_BLACK), false);
		_l(34);;
		set(_YTLEN , LEN(_Y_TITLE));
		// (* center vertical axis title *)
		_l(35);;
		// Centres the vertical title on 24 rows: a 10-character title gives INT(7 + .5) - 1 = 6,
		// and YTB below becomes 6 + 10 - 1 = 15, so the title occupies rows 6 to 15.
		_YTT = INT(op_add(op_div(op_sub(24L, _YTLEN), 2L), new PreciseDecimal(".5"))) - 1L;
		_l(36);;
		set(_YTB , op_sub(op_add(_YTT, _YTLEN), 1L));
		// (* calculate y axis increment *)
		_l(37);;
		// Splits the range into 20 steps, rounded half up: Y.MIN 0 and Y.MAX 1000 give INT(50.5) =
		// 50, a range of 10 gives INT(1) = 1, and a range of 5 gives INT(0.75) = 0.
		_Y_INC = INT(op_add(op_div(op_sub(_Y_MAX, _Y_MIN), 20L), new PreciseDecimal(".5")));
		_l(38);;
		// Any increment under 1, including the result of an empty or reversed range, is forced to
		// 1 so the labels still step down.
		if (boolVal(op_lt(_Y_INC, 1L))) {
			_l(39);;
			_Y_INC = 1;
		}
		// (* based on a 20 units display  *)
		_l(40);;
		_l(41);;
		set(_Y_SCALE , op_mult(20L, _Y_INC));
		_l(42);;
		set(_GAPMAX , (LEN(_Y_SCALE) + 2));
		_l(43);;
		// draw the y axis rows 1 to 21, with one title character beside the rows of the title
		jVar row = jVarFactory.get(1);;
		while (_TestFor_(row, 21L, 1L)) {
			set(_Y,row);
			_isContinue_=false;
			_l(44);;
			if (boolVal(op_or(op_lt(_Y, _YTT), op_gt(_Y, _YTB)))) {
				_l(45);;
				// Pads each label on the left to GAPMAX characters before the bar: with GAPMAX 6,
				// label 1000 gets 2 spaces and label 50 gets 4, so every bar lands in the same
				// column.
				PRINT(0,op_cat(positionScreenAt(0, _Y), STR(" ", op_sub(_GAPMAX, LEN(_Y_SCALE)))).concat(_Y_SCALE).concat("|"), false);
			} else {
				_l(46);;
				_l(47);;
				// Rows from YTT to YTB start with title character Y - YTT + 1 (row 6 shows the
				// first character when YTT is 6) and take one space less of padding to keep the
				// bar aligned.
				PRINT(0,op_cat(positionScreenAt(0, _Y), fGet(_Y_TITLE, op_add(1L, op_sub(_Y, _YTT)), Integer.valueOf(1))).concat(STR(" ", op_sub(op_sub(_GAPMAX, LEN(_Y_SCALE)), 1L))).concat(_Y_SCALE).concat("|"), false);
			}
			_l(48);;
			_l(49);;
			set(_Y_SCALE , op_sub(_Y_SCALE, _Y_INC));
			_l(50);;
			set(row , _Y);
			set(row, _inc2(_Y, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(52);;
		// Draws the horizontal axis on row 21 from column GAPMAX + 1: with GAPMAX 6 it starts at
		// column 7 and has 80 - 7 = 73 dashes.
		PRINT(0,op_cat(positionScreenAt(op_add(_GAPMAX, 1L), 21), STR("-", op_sub(80L, op_add(_GAPMAX, 1L)))), false);
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

    protected int lbl_GET_EQUATES() {
		// (****** SET THE  SYSTEMS VARIABLES FOR TERMINAL TYPE ****)
		_l(56);;
		set(_BLINK_ON , (op_cat(fCHARX(Integer.valueOf(27)), fCHARX(Integer.valueOf(48))).concat(fCHARX(Integer.valueOf(65)))));
		_l(57);;
		set(_BLINK_OFF , (op_cat(fCHARX(Integer.valueOf(27)), fCHARX(Integer.valueOf(48))).concat(fCHARX(Integer.valueOf(65)))));
		_l(61);;
		set(_BEEP , fCHARX(Integer.valueOf(7)));
		_l(73);;
		// Only a Ttype whose first five characters are IBMPC gets attribute codes; any other
		// terminal gets empty strings for STXC and every colour.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getTtype(), Integer.valueOf(1), Integer.valueOf(5)), "IBMPC"))) {
			_l(74);;
			set(_STXC , (op_cat(fCHARX(Integer.valueOf(155)), "C")));
			_l(75);;
			set(_BLACK , fCHARX(Integer.valueOf(48)));
			_l(76);;
			set(_BLUE , fCHARX(Integer.valueOf(49)));
			_l(77);;
			set(_GREEN , fCHARX(Integer.valueOf(50)));
			_l(78);;
			set(_CYAN , fCHARX(Integer.valueOf(51)));
			_l(79);;
			set(_RED , fCHARX(Integer.valueOf(52)));
			_l(80);;
			set(_MAGENTA , fCHARX(Integer.valueOf(53)));
			_l(81);;
			set(_BROWN , fCHARX(Integer.valueOf(54)));
			_l(82);;
			set(_WHITE , fCHARX(Integer.valueOf(55)));
			_l(83);;
			set(_GRAY , fCHARX(Integer.valueOf(56)));
			_l(84);;
			set(_LTBLUE , fCHARX(Integer.valueOf(57)));
			_l(85);;
			set(_LTGREEN , fCHARX(Integer.valueOf(58)));
			_l(86);;
			set(_LTCYAN , fCHARX(Integer.valueOf(59)));
			_l(87);;
			set(_LTRED , fCHARX(Integer.valueOf(60)));
			_l(88);;
			set(_LTMAGENTA , fCHARX(Integer.valueOf(61)));
			_l(89);;
			set(_YELLOW , fCHARX(Integer.valueOf(62)));
			_l(90);;
			set(_HIWHITE , fCHARX(Integer.valueOf(63)));
		} else {
			_l(91);;
			_l(92);;
			set(_STXC , "");
			_l(93);;
			set(_BLACK , "");
			_l(94);;
			set(_BLUE , "");
			_l(95);;
			set(_GREEN , "");
			_l(96);;
			set(_CYAN , "");
			_l(97);;
			set(_RED , "");
			_l(98);;
			set(_MAGENTA , "");
			_l(99);;
			set(_BROWN , "");
			_l(100);;
			set(_WHITE , "");
			_l(101);;
			set(_GRAY , "");
			_l(102);;
			set(_LTBLUE , "");
			_l(103);;
			set(_LTGREEN , "");
			_l(104);;
			set(_LTCYAN , "");
			_l(105);;
			set(_LTRED , "");
			_l(106);;
			set(_LTMAGENTA , "");
			_l(107);;
			set(_YELLOW , "");
			_l(108);;
			set(_HIWHITE , "");
		}
		_l(109);;
		// (******** BLACK ON BLACK *********)
		_l(113);;
		set(_BLACK_ON_BLACK , (op_cat(_STXC, _BLACK).concat(_BLACK)));
		_l(114);;
		set(_BLACK_ON_BLUE , (op_cat(_STXC, _BLUE).concat(_BLACK)));
		_l(115);;
		set(_BLACK_ON_GREEN , (op_cat(_STXC, _GREEN).concat(_BLACK)));
		_l(116);;
		set(_BLACK_ON_CYAN , (op_cat(_STXC, _CYAN).concat(_BLACK)));
		_l(117);;
		// On terminals other than IBMPC, BLACK_ON_CYAN becomes the EB.Desktop reverse-video-on
		// string and LTGREEN_ON_BLACK below becomes reverse-video-off, so the string printed after
		// the title there switches reverse video off.
		if (boolVal(op_ne(fGet(getEB_SystemTables().getTtype(), Integer.valueOf(1), Integer.valueOf(5)), "IBMPC"))) {
			set(_BLACK_ON_CYAN , getEB_Desktop().getSReverseVideoOn());
		}
		_l(118);;
		set(_BLACK_ON_RED , (op_cat(_STXC, _RED).concat(_BLACK)));
		// (******** RED ON BLACK ***********)
		_l(120);;
		set(_RED_ON_BLACK , (op_cat(_STXC, _BLACK).concat(_RED)));
		_l(121);;
		set(_WHITE_ON_BLACK , (op_cat(_STXC, _BLACK).concat(_WHITE)));
		_l(122);;
		set(_GRAY_ON_BLACK , (op_cat(_STXC, _BLACK).concat(_GRAY)));
		_l(123);;
		set(_LTBLUE_ON_BLACK , (op_cat(_STXC, _BLACK).concat(_LTBLUE)));
		_l(124);;
		set(_LTGREEN_ON_BLACK , (op_cat(_STXC, _BLACK).concat(_LTGREEN)));
		_l(125);;
		if (boolVal(op_ne(fGet(getEB_SystemTables().getTtype(), Integer.valueOf(1), Integer.valueOf(5)), "IBMPC"))) {
			set(_LTGREEN_ON_BLACK , getEB_Desktop().getSReverseVideoOff());
		}
		_l(126);;
		set(_LTCYAN_ON_BLACK , (op_cat(_STXC, _BLACK).concat(_LTCYAN)));
		_l(127);;
		set(_HIWHITE_ON_BLACK , (op_cat(_STXC, _BLACK).concat(_HIWHITE)));
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

@Override
public jVar invoke(Object... args) {
	// Any count other than four is rejected before a parameter is touched.
	if (args.length != 4) {
		throw new RuntimeException("Wrong number of arguments : BAR.CHART.AXIS has 4 arguments ");
	}
	boolean repeat = true;
	// On NeedRestartException the routine reports the restart, clears the flag, rebuilds its
	// variables with create and runs again with the same arguments; any other exception leaves the
	// loop.
	while (repeat)
	{
		try {
			return invoke(args[0],args[1],args[2],args[3]);
		} catch (NeedRestartException e) {
			invokeRestart("BAR_CHART_AXIS_cl", false, new jVar[] {_G_TITLE, _Y_MIN, _Y_MAX, _Y_TITLE});
			super.setNeedRestart(false);
			create();
		}
	}
	return (jVar) null;
}

public static jRunTime INSTANCE(jSession tmpSession) {
	jRunTime currentInstance = (jRunTime) null;

	currentInstance = tmpSession.getRuntimeCache("BAR_CHART_AXIS_cl");
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if( currentInstance == null ) {
		currentInstance = new BAR_CHART_AXIS_cl();
	}
	currentInstance.init(tmpSession);
	return currentInstance;
}

public void stack(BAR_CHART_AXIS_cl currentInstance) {
	// When the session accepts the instance, the next INSTANCE call finds it cached and init only
	// resets its variables.
	if (session.setRuntimeCache("BAR_CHART_AXIS_cl", currentInstance)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Copies the four arguments into the parameter fields, runs main, then performs the cleanup steps
 * before returning or rethrowing a kept error.
 */
public jVar invoke(Object P_G_TITLE, Object P_Y_MIN, Object P_Y_MAX, Object P_Y_TITLE) {

	_G_TITLE = toVarNoCache( P_G_TITLE);
	_Y_MIN = toVarNoCache( P_Y_MIN);
	_Y_MAX = toVarNoCache( P_Y_MAX);
	_Y_TITLE = toVarNoCache( P_Y_TITLE);
	// Precision is saved here and restored after the run, so a change made during the routine does
	// not reach the caller's session.
	int _old_var_Precision = session.getPrecision();
	invokeStart("BAR_CHART_AXIS_cl", false, new jVar[] {_G_TITLE, _Y_MIN, _Y_MAX, _Y_TITLE});
	JBCCatchableException catchException = null;
	int _state_ = 0;
	try {
		_state_ = main();
	} catch (JBCCatchableException ce0) {
		try {
			// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
			// error is kept for rethrow, and an error thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchException = ce0;
			}
		} catch (JBCCatchableException ce1) {
			catchException = ce1;
		}
	}
	// A positive state is a label code and is dispatched through CB, which skips the call-stack
	// check; zero or negative states go to check.
	if (_state_ > 0) {
		CB(_state_);
	}
	else {
		check(_state_);
	}
	// Variables are released, the end of the call is reported, precision is restored and the
	// instance cached, and only then is a kept error rethrown, so the instance is cached on the
	// error path too.
	release();
	invokeStop("BAR_CHART_AXIS_cl", false, new jVar[] {_G_TITLE, _Y_MIN, _Y_MAX, _Y_TITLE});
	session.setPrecision(_old_var_Precision);
	stack(this);
	if (catchException != null) throw catchException;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return("BAR.CHART.AXIS");
}

public static String getBASICNameStatic() {
	return("BAR.CHART.AXIS");
}

public int getNbLines() {
	return(82);
}

public static int getNbLinesStatic() {
	return(82);
}

/**
 * Names are listed in alphabetical order as NAME(type); the type part is what setVarValue uses to
 * decide how to write the field.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[44];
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
		_varList_[12] = "G.TITLE(jVar)";
		_varList_[13] = "GAPMAX(jVar)";
		_varList_[14] = "GRAY(jVar)";
		_varList_[15] = "GRAY.ON.BLACK(jVar)";
		_varList_[16] = "GREEN(jVar)";
		_varList_[17] = "HIWHITE(jVar)";
		_varList_[18] = "HIWHITE.ON.BLACK(jVar)";
		_varList_[19] = "LTBLUE(jVar)";
		_varList_[20] = "LTBLUE.ON.BLACK(jVar)";
		_varList_[21] = "LTCYAN(jVar)";
		_varList_[22] = "LTCYAN.ON.BLACK(jVar)";
		_varList_[23] = "LTGREEN(jVar)";
		_varList_[24] = "LTGREEN.ON.BLACK(jVar)";
		_varList_[25] = "LTMAGENTA(jVar)";
		_varList_[26] = "LTRED(jVar)";
		_varList_[27] = "MAGENTA(jVar)";
		_varList_[28] = "PASSEDNO(jVar)";
		_varList_[29] = "RED(jVar)";
		_varList_[30] = "RED.ON.BLACK(jVar)";
		_varList_[31] = "STXC(jVar)";
		_varList_[32] = "WHITE(jVar)";
		_varList_[33] = "WHITE.ON.BLACK(jVar)";
		_varList_[34] = "Y(jVar)";
		_varList_[35] = "Y.INC(long)";
		_varList_[36] = "Y.MAX(jVar)";
		_varList_[37] = "Y.MIN(jVar)";
		_varList_[38] = "Y.SCALE(jVar)";
		_varList_[39] = "Y.TITLE(jVar)";
		_varList_[40] = "YELLOW(jVar)";
		_varList_[41] = "YTB(jVar)";
		_varList_[42] = "YTLEN(jVar)";
		_varList_[43] = "YTT(long)";
	}
	return(_varList_);
}

/**
 * Takes a name in the NAME(type) form of getVarList, maps the part before the last "(" with
 * jSystem.convertNameVar, and looks that field up on this class, then on the superclass.
 */
public String getVarValue(String varName) {
	String value = "N/A";
	String varLength = "jVar";
	int j = varName.lastIndexOf("(");
	if (j > 0) {
		varLength = varName.substring(j + 1, varName.length() - 1);
		varName = varName.substring(0, j);
	}
	String _varName = jSystem.convertNameVar(varName);
	try {
		Class cl = this.getClass();
		Field zfield = null;
		String type = null;
		try {
			zfield = cl.getDeclaredField(_varName);
			type = zfield.getType().getName();
		}
		catch( NoSuchFieldException nsfe ) {
			zfield = this.getClass().getSuperclass().getDeclaredField(_varName);
			type = zfield.getType().getName();
		}
		// The value is read by the field's declared Java type: long fields through boxing, other
		// non-String fields as jVar through toExternalString; any reflection or cast failure
		// yields N/A.
		if (type.equals("long")) {
			value =  String.valueOf(((Long) zfield.get(this)).longValue());
		}
		else if (type.equals("String")) {
			value =  (String) zfield.get(this);
		}
		else if (!type.equals("unknow")) {
			value = ((jVar) zfield.get(this)).toExternalString();
		}
		else {
			try {
				value =  ((jVar) zfield.get(this)).toExternalString();
			}
			catch (Exception e1) {
				try {
					value =  (String) zfield.get(this);
				}
				catch (Exception e2) {
					try {
						value =  String.valueOf(((Long) zfield.get(this)).longValue());
					}
					catch (Exception e3) {
						value = "N/A";
					}
				}
			}
		}
	}
	catch (Exception e) {
		value = "N/A";
	}
	return(value);
}

/**
 * The type comes from the suffix in the name, not from the field, so a name without a suffix is
 * written through jVar.set.
 */
public String setVarValue(String varName, String newValue) {
	String value = "! Failure !";
	String varLength = "jVar";
	int j = varName.lastIndexOf("(");
	if (j > 0) {
		varLength = varName.substring(j + 1, varName.length() - 1);
		varName = varName.substring(0, j);
	}
	String _varName = jSystem.convertNameVar(varName);
	try {
		Class cl = this.getClass();
		Field zfield = null;
		try {
			zfield = cl.getDeclaredField(_varName);
		}
		catch( NoSuchFieldException nsfe ) {
			zfield = this.getClass().getSuperclass().getDeclaredField(_varName);
		}
		if (varLength.equals("long")) {
			// A non-numeric value for a long field throws before setLong, so the field keeps its
			// value and the method returns ! Failure !.
			zfield.setLong(this, Long.parseLong( newValue ) );
			value = newValue;
		}
		else if (varLength.equals("String")) {
			zfield.set(this, newValue);
			value = newValue;
		}
		else {
			((jVar) zfield.get(this)).set(newValue);
			value = newValue;
		}
	}
	catch (Exception e) {
		value = "! Failure !";
	}
	return(value);
}

/**
 * Under unit test the session stub named CHARX is called instead of CHARX_cl, matching the one
 * entry of getDependenciesStatic.
 */
protected jVar fCHARX(Object _CHARX_arg_) {
	if (session.isUnitTest()) {
		return (jVar) session.findStub(new String[] {"CHARX"}).invoke(new Object[] {_CHARX_arg_});
	}
	return (jVar) CHARX_cl.INSTANCE(session).invoke(new Object[] {_CHARX_arg_});
}

@Override
public void init(jSession tmpSession) {
	super.init(tmpSession);
	if( _NeedInitialise_ ) {
	create();
	}
	else {
		reset();
	}
}

// Composants

private component_DE_Reports_15_cl getDE_Reports() {
	java.lang.Object _tmpOc = (java.lang.Object) null;
	_tmpOc = DE_Reports;
	if( _tmpOc != null ) return DE_Reports;
	_tmpOc = getSession().getComponentCache("DE.Reports");
	if( _tmpOc == null ) {
		DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
	} else {
		DE_Reports = (component_DE_Reports_15_cl)_tmpOc;
	}
	return DE_Reports;
}

private component_EB_Desktop_15_cl getEB_Desktop() {
	java.lang.Object _tmpOc = (java.lang.Object) null;
	_tmpOc = EB_Desktop;
	if( _tmpOc != null ) return EB_Desktop;
	_tmpOc = getSession().getComponentCache("EB.Desktop");
	if( _tmpOc == null ) {
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	} else {
		EB_Desktop = (component_EB_Desktop_15_cl)_tmpOc;
	}
	return EB_Desktop;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	java.lang.Object _tmpOc = (java.lang.Object) null;
	_tmpOc = EB_SystemTables;
	if( _tmpOc != null ) return EB_SystemTables;
	_tmpOc = getSession().getComponentCache("EB.SystemTables");
	if( _tmpOc == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	} else {
		EB_SystemTables = (component_EB_SystemTables_19_cl)_tmpOc;
	}
	return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API() {
	java.lang.Object _tmpOc = (java.lang.Object) null;
	_tmpOc = EB_API;
	if( _tmpOc != null ) return EB_API;
	_tmpOc = getSession().getComponentCache("EB.API");
	if( _tmpOc == null ) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	} else {
		EB_API = (component_EB_API_9_cl)_tmpOc;
	}
	return EB_API;
}

public String[] getComponentList() {
	if( _componentList_ == null ) {
		_componentList_ = new String[5];
		_componentList_[0] = "DE.Reports";
		_componentList_[1] = "EB.Desktop";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each local variable and zeroes the two long fields; the four parameter
 * fields are left alone because invoke assigns them from the arguments.
 */
public void create() {
	_LTBLUE_ON_BLACK = jVarFactory.get();
	_Y = jVarFactory.get();
	_BLACK_ON_CYAN = jVarFactory.get();
	_LTBLUE = jVarFactory.get();
	_RED_ON_BLACK = jVarFactory.get();
	_BLINK_OFF = jVarFactory.get();
	_WHITE = jVarFactory.get();
	_CYAN = jVarFactory.get();
	_BROWN = jVarFactory.get();
	_RED = jVarFactory.get();
	_BLACK_ON_RED = jVarFactory.get();
	_YTT = 0;
	_LTCYAN = jVarFactory.get();
	_LTGREEN = jVarFactory.get();
	_LTMAGENTA = jVarFactory.get();
	_GRAY_ON_BLACK = jVarFactory.get();
	_MAGENTA = jVarFactory.get();
	_GRAY = jVarFactory.get();
	_BLINK_ON = jVarFactory.get();
	_YTB = jVarFactory.get();
	_GAPMAX = jVarFactory.get();
	_PASSEDNO = jVarFactory.get();
	_Y_SCALE = jVarFactory.get();
	_BLACK_ON_BLUE = jVarFactory.get();
	_BEEP = jVarFactory.get();
	_HIWHITE_ON_BLACK = jVarFactory.get();
	_YELLOW = jVarFactory.get();
	_BLUE = jVarFactory.get();
	_LTGREEN_ON_BLACK = jVarFactory.get();
	_BLACK_ON_GREEN = jVarFactory.get();
	_GREEN = jVarFactory.get();
	_LTCYAN_ON_BLACK = jVarFactory.get();
	_Y_INC = 0;
	_WHITE_ON_BLACK = jVarFactory.get();
	_STXC = jVarFactory.get();
	_BLACK_ON_BLACK = jVarFactory.get();
	_LTRED = jVarFactory.get();
	_BLACK = jVarFactory.get();
	_YTLEN = jVarFactory.get();
	_HIWHITE = jVarFactory.get();
}

/**
 * Resets each variable that create allocates, keeping the same objects, for an instance reused
 * from the session cache.
 */
public void reset() {
	_LTBLUE_ON_BLACK.reset();
	_Y.reset();
	_BLACK_ON_CYAN.reset();
	_LTBLUE.reset();
	_RED_ON_BLACK.reset();
	_BLINK_OFF.reset();
	_WHITE.reset();
	_CYAN.reset();
	_BROWN.reset();
	_RED.reset();
	_BLACK_ON_RED.reset();
	_YTT = 0;
	_LTCYAN.reset();
	_LTGREEN.reset();
	_LTMAGENTA.reset();
	_GRAY_ON_BLACK.reset();
	_MAGENTA.reset();
	_GRAY.reset();
	_BLINK_ON.reset();
	_YTB.reset();
	_GAPMAX.reset();
	_PASSEDNO.reset();
	_Y_SCALE.reset();
	_BLACK_ON_BLUE.reset();
	_BEEP.reset();
	_HIWHITE_ON_BLACK.reset();
	_YELLOW.reset();
	_BLUE.reset();
	_LTGREEN_ON_BLACK.reset();
	_BLACK_ON_GREEN.reset();
	_GREEN.reset();
	_LTCYAN_ON_BLACK.reset();
	_Y_INC = 0;
	_WHITE_ON_BLACK.reset();
	_STXC.reset();
	_BLACK_ON_BLACK.reset();
	_LTRED.reset();
	_BLACK.reset();
	_YTLEN.reset();
	_HIWHITE.reset();
}

/**
 * Unlike reset and release, this also clears the four parameter fields.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_LTBLUE_ON_BLACK.CLEAR();
	_Y.CLEAR();
	_BLACK_ON_CYAN.CLEAR();
	_LTBLUE.CLEAR();
	_RED_ON_BLACK.CLEAR();
	_BLINK_OFF.CLEAR();
	_WHITE.CLEAR();
	_CYAN.CLEAR();
	_BROWN.CLEAR();
	_RED.CLEAR();
	_BLACK_ON_RED.CLEAR();
	_YTT = 0;
	_LTCYAN.CLEAR();
	_LTGREEN.CLEAR();
	_LTMAGENTA.CLEAR();
	_GRAY_ON_BLACK.CLEAR();
	_Y_MAX.CLEAR();
	_MAGENTA.CLEAR();
	_GRAY.CLEAR();
	_BLINK_ON.CLEAR();
	_YTB.CLEAR();
	_GAPMAX.CLEAR();
	_G_TITLE.CLEAR();
	_Y_TITLE.CLEAR();
	_PASSEDNO.CLEAR();
	_Y_SCALE.CLEAR();
	_BLACK_ON_BLUE.CLEAR();
	_BEEP.CLEAR();
	_HIWHITE_ON_BLACK.CLEAR();
	_YELLOW.CLEAR();
	_BLUE.CLEAR();
	_LTGREEN_ON_BLACK.CLEAR();
	_BLACK_ON_GREEN.CLEAR();
	_GREEN.CLEAR();
	_LTCYAN_ON_BLACK.CLEAR();
	_Y_INC = 0;
	_WHITE_ON_BLACK.CLEAR();
	_STXC.CLEAR();
	_BLACK_ON_BLACK.CLEAR();
	_LTRED.CLEAR();
	_BLACK.CLEAR();
	_Y_MIN.CLEAR();
	_YTLEN.CLEAR();
	_HIWHITE.CLEAR();
}

/**
 * Called by invoke after each run, before the instance is cached again; the parameters are not
 * released here.
 */
public void release() {
	_LTBLUE_ON_BLACK.release();
	_Y.release();
	_BLACK_ON_CYAN.release();
	_LTBLUE.release();
	_RED_ON_BLACK.release();
	_BLINK_OFF.release();
	_WHITE.release();
	_CYAN.release();
	_BROWN.release();
	_RED.release();
	_BLACK_ON_RED.release();
	_YTT = 0;
	_LTCYAN.release();
	_LTGREEN.release();
	_LTMAGENTA.release();
	_GRAY_ON_BLACK.release();
	_MAGENTA.release();
	_GRAY.release();
	_BLINK_ON.release();
	_YTB.release();
	_GAPMAX.release();
	_PASSEDNO.release();
	_Y_SCALE.release();
	_BLACK_ON_BLUE.release();
	_BEEP.release();
	_HIWHITE_ON_BLACK.release();
	_YELLOW.release();
	_BLUE.release();
	_LTGREEN_ON_BLACK.release();
	_BLACK_ON_GREEN.release();
	_GREEN.release();
	_LTCYAN_ON_BLACK.release();
	_Y_INC = 0;
	_WHITE_ON_BLACK.release();
	_STXC.release();
	_BLACK_ON_BLACK.release();
	_LTRED.release();
	_BLACK.release();
	_YTLEN.release();
	_HIWHITE.release();
}

    protected void GOSUB(int p_label) {
    	GOSUB(p_label, true);
    }

    /**
     * With checkStack, the label's name prefixed by -gs: goes through checkCallStack; if that
     * throws, the session subroutine state becomes LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int p_label, boolean checkStack) {
    	int _current_Label = LABEL_NULL;
    	if (checkStack) {
    		try {
    			checkCallStack("-gs:" + getLabelName(p_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_current_Label = LABEL_EXIT;
				p_label = LABEL_EXIT;
			}
    	}
	    // Only the main code is dispatched; any other code runs nothing and check receives
	    // LABEL_NULL, or LABEL_EXIT after a failed stack check.
	    switch (p_label) {
		case main :
			_current_Label = main();
			break;
		default:
			break;
		}
	    check(_current_Label);
    }

    protected void CB(int p_label) {
    	GOSUB (p_label, false);
    }

    /**
     * The main code 0 has no entry here and yields an empty string, as does any unknown code.
     */
    private String getLabelName(int label) {
    	switch (label) {
		case lbl_GET_EQUATES:
			return "GET_EQUATES";

		case lbl_MAIN_PROCESSING:
			return "MAIN_PROCESSING";

		default:
			break;
		}
    	return "";
    }

	public String[] getParamList() { 
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			 _paramList_[0] = "G.TITLE";
			 _paramList_[1] = "Y.MIN";
			 _paramList_[2] = "Y.MAX";
			 _paramList_[3] = "Y.TITLE";

		}
		return(_paramList_);
	}

	public jVar[] getParams() { 
		return (new jVar[] {_G_TITLE, _Y_MIN, _Y_MAX, _Y_TITLE});
	}

	public static String[] getParamListStatic() { 
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			 _paramList_[0] = "G.TITLE";
			 _paramList_[1] = "Y.MIN";
			 _paramList_[2] = "Y.MAX";
			 _paramList_[3] = "Y.TITLE";

		}
		return(_paramList_);
	}

	/**
	 * Collects every public field whose name starts with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) sb.append(sFM); else firstName = false;
					String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');  
					sb.append(structureName);
				}
			}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the mapping of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks; an unknown name or any reflection
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field fld;
		try {
			fld = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (fld != null) {
				String[] fieldNameList = (String[]) fld.get(null);
				boolean firstName = true;
				for (String fieldName : fieldNameList) {				
					if (!firstName) sb.append(sFM); else firstName = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {					
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Lists CHARX, the one routine this code calls, through fCHARX.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dependencies = new String[1];
		dependencies[0] = "CHARX";

		return(dependencies);
}

public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/BAR.CHART.AXIS.b");
}

public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/BAR.CHART.AXIS.b");
}

public String getCompileInfo() {
	return("1588019134094\t27 Apr 2020 20:25:34\tbuild-host.example\t3");
}

public static String getCompileInfoStatic() {
	return("1588019134094\t27 Apr 2020 20:25:34\tbuild-host.example\t3");
}

public String getPackageBasic() {
	return("DE.Reports");
}

public static String getPackageBasicStatic() {
	return("DE.Reports");
}

public String getImportBasic() {
	return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return("R20_AMR.0");
}

public static String getVersionStatic() {
	return("R20_AMR.0");
}

public String getReplacementInfo() {
	return("false");
}


}
