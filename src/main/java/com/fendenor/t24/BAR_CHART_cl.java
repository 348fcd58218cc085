/*
 * Draws a paged, coloured bar chart on an 80-column, 24-row terminal from the dynamic array passed
 * in as V$DATA, then reads one-key replies to rescale, page, show help or quit, and reports the
 * outcome through RC. invoke binds the three parameters and drives codeblock0, a switch-based
 * state machine whose stack holds the next case number and emulates a subroutine call by pushing
 * the return case beneath the target case. Control first builds the terminal colour strings, then
 * sizes the bars and picks a Y scale. The main loop then builds each screen row in the LINE array,
 * prints the non-empty rows and dispatches on the reply until FINISHED becomes TRUE. Every program
 * variable is a jVar field that create allocates, reset clears when a cached instance is reused
 * and release frees after a run; INSTANCE and stack keep the instance in the session cache between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine named BAR.CHART; one instance carries all chart state between the
 * cases of codeblock0, so it must not serve two invocations at once.
 */
public class BAR_CHART_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session component cache or creates and caches them.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack() manages to place this instance in the session cache; init then calls
	 * create on a fresh instance and reset on a cached one.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then returned as the same array on each later call.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter getParamList and getParamListStatic fill and return one array
	 * shared by every instance.
	 */
	static String[] _paramList_ = null;

	/**
	 * One field per program variable; names follow the routine's variable names with dots turned
	 * into underscores, and getVarList gives the dotted form of each.
	 */
	public jVar _REPLY;
	public jVar _BLACK_ON_GREEN;
	public jVar _UNIT_GAP_WIDTH;
	public jVar _Y_INC;
	public jVar _BLACK_ON_RED;
	public jVar _PREV_BAR_BASE;
	public jVar _LTBLUE;
	public jVar _BLUE;
	public jVar _YELLOW;
	public jVar _BAR_BASE;
	public jVar _WHITE;
	public jVar _BAR_WIDTH;
	public jVar _BLACK;
	public jVar _BAR_SIZE;
	public jVar _GRAY;
	public jVar _RIGHT_SPACE;
	public jVar _BAR_TITLE_POS;
	public jVar _BLINK_ON;
	public jVar _LTMAGENTA;
	public jVar _RC;
	public jVar _BLACK_ON_BLACK;
	/**
	 * Input chart data: field 1 is the chart title and each later field is one unit, whose value 1
	 * is the unit title and whose values 2 onward are bars with sub-value 1 as the bar title and
	 * sub-value 2 as its size.
	 */
	public jVar _V_d_DATA;
	public jVar _FINISHED;
	public jVar _BLINK_OFF;
	public jVar _UNIT_COUNT;
	public jVar _MAGENTA;
	public jVar _UNIT_BASE;
	public jVar _WHITE_ON_BLACK;
	public jVar _TOTAL_SPACE;
	public jVar _LTBLUE_ON_BLACK;
	public jVar _BAR_GAP_WIDTH;
	public jVar _PREVU;
	public jVar _UNIT_LEN;
	public jVar _UNIT_TITLE;
	public jVar _ALLU;
	public jVar _Y;
	public jVar _X;
	public jVar _BAR_COUNT;
	public jVar _LEFT_SPACE;
	public jVar _LTGREEN;
	public jVar _U;
	public jVar _LTGREEN_ON_BLACK;
	public jVar _BAR_TITLE;
	public jVar _ALLB;
	public jVar _B;
	public jVar _BLACK_ON_CYAN;
	/**
	 * Screen buffer of 24 rows, indexed 0 to 23, dimensioned in MAIN.PROCESSING; each row collects
	 * cursor-positioned text, and only the rows that are not empty get printed.
	 */
	public jVar _LINE;
	public jVar _X_AXIS_LEN;
	public jVar _BROWN;
	public jVar _MAX_BAR_HEIGHT;
	public jVar _PASSEDNO;
	public jVar _NULL_MSG;
	public jVar _GRAY_ON_BLACK;
	/**
	 * Optional overlay message: field 1 is the column, field 2 the row and field 3 the text; an
	 * empty field 1 centres the text and an empty field 2 puts it on row 2.
	 */
	public jVar _MSG;
	public jVar _LTRED;
	public jVar _RED_ON_BLACK;
	public jVar _HIWHITE;
	public jVar _HIWHITE_ON_BLACK;
	public jVar _UL;
	public jVar _LTCYAN_ON_BLACK;
	public jVar _BLACK_ON_BLUE;
	public jVar _RED;
	public jVar _STXC;
	public jVar _UNIT_TITLE_POS;
	public jVar _BEEP;
	public jVar _C_TITLE;
	public jVar _Y_COUNT;
	public jVar _GREEN;
	public jVar _LTCYAN;
	public jVar _PREV_UNIT_BASE;
	public jVar _Y_MAX;
	public jVar _CYAN;

	/**
	 * Blocks the caller by calling move repeatedly until _inMove_ is cleared, so it never returns
	 * unless stopMoving runs from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 milliseconds per call; an interrupt is swallowed, so keepMoving simply polls
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
    /**
     * Each constant names a case number of the switch in codeblock0, for example lbl_GET_VALUES is
     * 76 and lbl_MAIN_PROCESSING is 3; the switch itself is written with the bare numbers.
     */
    private static final int _int_lbl_9 = 7;
    private static final int _int_lbl_8 = 6;
    private static final int lbl_I = 54;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 5;
    private static final int lbl_E = 41;
    private static final int _int_lbl_4 = 12;
    private static final int _int_lbl_3 = 11;
    private static final int _int_lbl_2 = 4;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 61;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_55 = 57;
    private static final int _int_lbl_54 = 56;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_52 = 74;
    private static final int _int_lbl_51 = 73;
    private static final int _int_lbl_50 = 51;
    private static final int _int_lbl_49 = 50;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_43 = 45;
    private static final int lbl_B0 = 29;
    private static final int _int_lbl_42 = 44;
    private static final int lbl_MAIN_PROCESSING = 3;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int _int_lbl_39 = 47;
    private static final int _int_lbl_38 = 33;
    private static final int _int_lbl_37 = 35;
    private static final int _int_lbl_36 = 34;
    private static final int _int_lbl_35 = 32;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_33 = 31;
    private static final int _int_lbl_32 = 30;
    private static final int _int_lbl_31 = 38;
    private static final int _int_lbl_30 = 37;
    private static final int _int_lbl_29 = 28;
    private static final int _int_lbl_28 = 26;
    private static final int _int_lbl_27 = 27;
    private static final int _int_lbl_26 = 25;
    private static final int _int_lbl_25 = 24;
    private static final int _int_lbl_24 = 23;
    private static final int _int_lbl_23 = 40;
    private static final int _int_lbl_22 = 39;
    private static final int _int_lbl_21 = 22;
    private static final int _int_lbl_20 = 75;
    private static final int MAIN_BAR_CHART = 0;
    private static final int _int_lbl_19 = 21;
    private static final int lbl_GET_VALUES = 76;
    private static final int _int_lbl_18 = 18;
    private static final int _int_lbl_17 = 17;
    private static final int _int_lbl_16 = 16;
    private static final int _int_lbl_15 = 15;
    private static final int _int_lbl_14 = 14;
    private static final int _int_lbl_13 = 20;
    private static final int _int_lbl_12 = 19;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_10 = 8;
    private static final int _int_lbl_74 = 80;
    private static final int _int_lbl_73 = 79;
    private static final int _int_lbl_72 = 78;
    private static final int _int_lbl_71 = 77;
    private static final int _int_lbl_70 = 72;
    private static final int _int_lbl_69 = 71;
    private static final int _int_lbl_68 = 70;
    private static final int _int_lbl_67 = 68;
    private static final int _int_lbl_66 = 69;
    private static final int _int_lbl_65 = 67;
    private static final int _int_lbl_64 = 66;
    private static final int _int_lbl_63 = 64;
    private static final int _int_lbl_62 = 65;
    private static final int _int_lbl_61 = 63;
    private static final int _int_lbl_60 = 62;

    // Runs the BASIC program as a state machine: each case is a label or statement,
    // the next one to run is taken from the stack.
    private jVar codeblock0(jStack stack)
    {
        // Takes the first case to run from the top of the stack; after that, each case picks its
        // successor either by pushing a number or by falling through into the next case.
        int indirect = stack.peek();
        stack.pop();
        do
        {
            // A case that breaks without pushing returns to whatever case number sits lower on the
            // stack; with an empty stack the method returns, which ends the run.
            switch(indirect)
            {
            // Entry point: PASSEDNO is cleared, then 1 and 76 are pushed so that case 76 (colour
            // setup) runs first and case 1 is popped when it finishes.
            case 0:
                _l(18);
                set(_PASSEDNO , "");
                _l(19);
                _l(30, 180);
                // GOSUB GET.VALUES, then MAIN.PROCESSING
                stack.push(1);
                stack.push(76);
                break;

            // Same call pattern again: case 3 runs the main processing, and case 2 stays
            // underneath as the place to return to.
            case 1:
                _l(31, 180);
                stack.push(2);
                stack.push(3);
                break;

            // Final step; it pushes nothing, so the stack is empty afterwards and codeblock0
            // returns.
            case 2:
                _l(32, 257);
                break;

            // MAIN.PROCESSING: sets up the 24-row LINE buffer, takes the chart title off the front
            // of the data, then measures every bar before any drawing is done.
            case 3:
                _l(36);
                DIM(_LINE, new Object[] {24});
                PROMPT("");
                set(_BEEP, fCHARX(7));
                _l(37);
                MAT(_LINE, "");
                set(aGet(_LINE, new Object[] {0}), "");
                _l(38);
                set(_NULL_MSG , "NO MESSAGES FOUND WITH THIS STATUS");
                _l(39);
                set(_C_TITLE , EXTRACT(_V_d_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
                _l(40);
                set(_V_d_DATA , DELETE(_V_d_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
                _l(41);
                // A missing title falls through to the default UNTITLED; a present one skips ahead
                // to case 4.
                if(!boolVal(op_equal(_C_TITLE, "")))
                {
                    stack.push(4);
                    break;
                }
                set(_C_TITLE , "UNTITLED");
                // fall through

            case 4:
                _l(42);
                set(_UNIT_COUNT , op_add(COUNT(_V_d_DATA, jAtVariable.FM), 1L));
                // Bars are at least 3 columns wide with a 1-column gap between bars;
                // UNIT_GAP_WIDTH below becomes 2, the extra space added after each unit.
                _l(46);
                set(_BAR_WIDTH , 3L);
                set(_MAX_BAR_HEIGHT , 0L);
                set(_BAR_GAP_WIDTH , 1L);
                set(_UNIT_GAP_WIDTH , op_mult(2L, _BAR_GAP_WIDTH));
                _l(47);
                // The guard decides whether the loop body runs at all; when it rejects, control
                // jumps to case 12 and skips measuring entirely.
                if(!_ForAccepted_(1, _UNIT_COUNT, 1))
                {
                    stack.push(12);
                    break;
                }
                set(_U , 1L);
                // fall through

            case 5:
                _l(48);
                set(_BAR_COUNT , op_add(COUNT(get(_V_d_DATA, _U, 0, 0), jAtVariable.VM), 1L));
                _l(49);
                // The bar loop starts at value 2 because value 1 of a unit is its title.
                if(!_ForAccepted_(2, _BAR_COUNT, 1))
                {
                    stack.push(10);
                    break;
                }
                set(_B , 2L);
                // fall through

            case 6:
                _l(53);
                // Widens every bar to the longest bar title seen; for example, titles of 2 and 5
                // characters give a width of 5.
                if(!boolVal(op_lt(_BAR_WIDTH, LEN(get(_V_d_DATA, _U, _B, 1)))))
                {
                    stack.push(7);
                    break;
                }
                set(_BAR_WIDTH , LEN(get(_V_d_DATA, _U, _B, 1)));
                // fall through

            case 7:
                _l(57);
                // Keeps the largest bar size seen across all units; this value later chooses the Y
                // scale and the minimum bar width.
                if(!boolVal(op_lt(_MAX_BAR_HEIGHT, get(_V_d_DATA, _U, _B, 2))))
                {
                    stack.push(8);
                    break;
                }
                set(_MAX_BAR_HEIGHT , get(_V_d_DATA, _U, _B, 2));
                // fall through

            case 8:
                _l(58);
                // fall through

            case 9:
                set(_B , op_add(_B, 1L));
                _l(57);
                // Bar loop step: B was just incremented, so a failed test leaves the bar loop for
                // case 10, and any other result repeats case 6.
                if(!_TestFor_(_B, _BAR_COUNT, 1L))
                    stack.push(10);
                else
                    stack.push(6);
                break;

            case 10:
                _l(59);
                // fall through

            case 11:
                set(_U , op_add(_U, 1L));
                _l(57);
                // Unit loop step: a failed test ends measuring at case 12; otherwise case 5
                // recounts the bars of the next unit.
                if(!_TestFor_(_U, _UNIT_COUNT, 1L))
                {
                    stack.push(12);
                    break;
                }
                stack.push(5);
                break;

            case 12:
                _l(60);
                // The bar must also hold the size number printed under it; for example, a largest
                // size of 12345 has 5 digits and so raises a width of 3 to 5.
                if(!boolVal(op_gt(LEN(_MAX_BAR_HEIGHT), _BAR_WIDTH)))
                {
                    stack.push(13);
                    break;
                }
                set(_BAR_WIDTH , LEN(_MAX_BAR_HEIGHT));
                // fall through

            case 13:
                _l(61);
                // Goes to case 19, which picks the Y scale; cases 14 to 17 are reached only from
                // there.
                stack.push(19);
                break;

            // Cases 14 to 17 each set the top of the Y axis and all continue at case 20, the start
            // of the display loop.
            case 14:
                _l(62);
                set(_Y_MAX , 20L);
                stack.push(20);
                break;

            case 15:
                _l(63);
                set(_Y_MAX , 200L);
                stack.push(20);
                break;

            case 16:
                _l(64);
                set(_Y_MAX , 2000L);
                stack.push(20);
                break;

            case 17:
                _l(65);
                set(_Y_MAX , 20000L);
                stack.push(20);
                break;

            // Reached when the largest bar is 20001 or more; the error text is printed and the
            // case breaks without pushing, so the case 2 left on the stack ends the run.
            case 18:
                _l(67);
                PRINT(0, op_cat(_BEEP, _RED_ON_BLACK).concat("BAD DATA INPUT TO BAR.CHART"), true);
                _l(68, 257);
                break;

            // Picks the smallest top from 20, 200, 2000 and 20000 that is at least the largest
            // bar; for example, a largest bar of 57 fails the test below 21, passes the test below
            // 201, and gives Y_MAX 200.
            case 19:
                // choose the Y axis scale from the tallest bar
                if(boolVal(op_lt(_MAX_BAR_HEIGHT, 21L)))
                {
                    _l(62);
                    stack.push(14);
                    break;
                }
                if(boolVal(op_lt(_MAX_BAR_HEIGHT, 201L)))
                {
                    _l(63);
                    stack.push(15);
                    break;
                }
                if(boolVal(op_lt(_MAX_BAR_HEIGHT, 2001L)))
                {
                    _l(64);
                    stack.push(16);
                    break;
                }
                if(boolVal(op_lt(_MAX_BAR_HEIGHT, 20001L)))
                {
                    _l(65);
                    stack.push(17);
                    break;
                }
                _l(66);
                stack.push(18);
                break;

            // Sets up the paging state before the display loop: it starts at unit 1, both
            // back-stacks are empty, ALLB TRUE means no unit is half drawn, and PREVU 0 matches no
            // unit.
            case 20:
                _l(69);
                _l(70);
                set(_FINISHED , "FALSE");
                _l(71);
                set(_UNIT_BASE , 1L);
                _l(72);
                set(_PREV_UNIT_BASE , "");
                _l(73);
                set(_PREV_BAR_BASE , "");
                _l(74);
                set(_ALLB , "TRUE");
                _l(75);
                set(_PREVU , 0L);
                _l(76);
                // fall through

            case 21:
                // Loop head, reached again through case 74 after each reply; when FINISHED is
                // TRUE, control goes to case 75 and then back to case 2.
                if(!boolVal(op_ne(_FINISHED, "TRUE")))
                {
                    stack.push(75);
                    break;
                }
                _l(77);
                set(_Y_INC , INT(op_div(_Y_MAX, 20L)));
                _l(78);
                set(_X_AXIS_LEN , op_sub(op_sub(op_sub(80L, 2L), LEN(_Y_MAX)), 1L));
                _l(79);
                set(_X , op_add(op_add(2L, LEN(_Y_MAX)), 1L));
                _l(83);
                // Draws the axes through the DE.Reports component, passing the chart title, 0 as
                // the bottom, Y_MAX as the top, and MESSAGES as the label.
                getDE_Reports().BarChartAxis(_C_TITLE, "0", _Y_MAX, "MESSAGES");
                _l(84);
                // When every bar is 0, the 34-character null message is centred on row 10; for X 6
                // and X_AXIS_LEN 74 the position is 6 + INT((74 - 34) / 2) = 26.
                if(!boolVal(op_equal(_MAX_BAR_HEIGHT, 0L)))
                {
                    stack.push(22);
                    break;
                }
                PRINT(0, op_cat(positionScreenAt(op_add(_X, INT(op_div(op_sub(_X_AXIS_LEN, LEN(_NULL_MSG)), 2L))), 10), _LTCYAN_ON_BLACK).concat(_NULL_MSG).concat(_LTGREEN_ON_BLACK), true);
                // fall through

            case 22:
                _l(85);
                // Each redraw starts from an empty buffer, so text appended on the previous screen
                // does not carry over.
                MAT(_LINE, "");
                _l(86);
                set(aGet(_LINE, new Object[] {23}), op_cat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(23)), "ACTION").concat(_LTCYAN_ON_BLACK).concat(" ").concat(_LTGREEN_ON_BLACK));
                _l(87);
                set(_ALLU , "FALSE");
                _l(88);
                // The unit loop starts at UNIT_BASE, which forward paging moves ahead, so earlier
                // units are not drawn on this page.
                if(!_ForAccepted_(_UNIT_BASE, _UNIT_COUNT, 1))
                {
                    stack.push(40);
                    break;
                }
                set(_U , _UNIT_BASE);
                // fall through

            case 23:
                _l(89);
                // ALLB FALSE means the previous page stopped part-way through a unit's bars;
                // control then skips the unit title and size checks and resumes at case 29 with
                // the BAR_COUNT and BAR_BASE held from before. Case 38 sets ALLB TRUE after each
                // unit, so only the first unit of a page can take this path.
                if(!boolVal(op_equal(_ALLB, "FALSE")))
                {
                    stack.push(24);
                    break;
                }
                stack.push(29);
                break;

            case 24:
                _l(90);
                set(_BAR_COUNT , op_add(COUNT(get(_V_d_DATA, _U, 0, 0), jAtVariable.VM), 1L));
                _l(91);
                set(_UNIT_LEN , op_add(op_mult(_BAR_COUNT, _BAR_WIDTH), op_mult(op_sub(_BAR_COUNT, 1L), _BAR_GAP_WIDTH)));
                _l(92);
                // A unit wider than the whole axis is clipped to the axis width and drawn anyway
                // from case 27; its bars then stop at the right edge in case 30.
                if(!boolVal(op_gt(_UNIT_LEN, _X_AXIS_LEN)))
                {
                    stack.push(25);
                    break;
                }
                set(_UL , _X_AXIS_LEN);
                stack.push(27);
                break;

            case 25:
                _l(93);
                set(_UL , _UNIT_LEN);
                _l(94);
                // A unit that fits the axis but not the columns left on this screen is left for
                // the next page: control goes to case 41 with U pointing at it.
                if(!boolVal(op_gt(op_add(_X, _UNIT_LEN), 79L)))
                {
                    stack.push(26);
                    break;
                }
                stack.push(41);
                break;

            case 26:
                _l(95);
                // fall through

            case 27:
                _l(96);
                set(_UNIT_TITLE, get(_V_d_DATA, _U, 1, 0));
                set(_UNIT_TITLE_POS , op_add(_X, INT(op_sub(op_div(op_sub(_UL, LEN(_UNIT_TITLE)), 2L), 2L))));
                _l(97);
                set(aGet(_LINE, new Object[] {23}), op_cat(aGet(_LINE, new Object[] {23}), positionScreenAt(_UNIT_TITLE_POS, Integer.valueOf(23))).concat(_UNIT_TITLE));
                _l(101);
                // Only a unit that differs from the last one laid out restarts at bar 2; the same
                // unit on a later page keeps the BAR_BASE set by paging.
                if(!boolVal(op_ne(_PREVU, _U)))
                {
                    stack.push(28);
                    break;
                }
                _l(102);
                set(_BAR_BASE , 2L);
                _l(103);
                set(_PREVU , _U);
                _l(104);
                // fall through

            case 28:
                _l(105);
                set(_ALLB , "FALSE");
                // fall through

            case 29:
                _l(106);
                // Lays out bars from BAR_BASE to BAR_COUNT; a rejected range skips straight to the
                // unit's end in case 38.
                if(!_ForAccepted_(_BAR_BASE, _BAR_COUNT, 1))
                {
                    stack.push(38);
                    break;
                }
                set(_B , _BAR_BASE);
                // fall through

            case 30:
                _l(107);
                // Stops at the first bar that would run past column 79, leaving B on that bar so
                // that forward paging can resume there.
                if(!boolVal(op_gt(op_add(_X, _BAR_WIDTH), 79L)))
                {
                    stack.push(31);
                    break;
                }
                stack.push(41);
                break;

            case 31:
                _l(108);
                set(_BAR_TITLE, get(_V_d_DATA, _U, _B, 1));
                _l(109);
                set(_BAR_TITLE_POS , op_add(_X, INT(op_add(op_div(op_sub(_BAR_WIDTH, LEN(_BAR_TITLE)), 2L), new PreciseDecimal(".5")))));
                _l(110);
                set(aGet(_LINE, new Object[] {22}), op_cat(aGet(_LINE, new Object[] {22}), positionScreenAt(_BAR_TITLE_POS, Integer.valueOf(22))).concat(_BAR_TITLE));
                _l(111);
                set(_BAR_SIZE, get(_V_d_DATA, _U, _B, 2));
                _l(112);
                // A size of zero or below draws no column and no number; control skips to case 36,
                // so only the title is shown and X still advances.
                if(!boolVal(op_gt(_BAR_SIZE, 0L)))
                {
                    stack.push(36);
                    break;
                }
                _l(113);
                set(_Y_COUNT , op_sub(20L, INT(op_sub(op_div(_BAR_SIZE, _Y_INC), new PreciseDecimal(".5")))));
                _l(114);
                // A bar taller than the scale is clamped to row 1, so it never writes over row 0,
                // where the MORE markers go.
                if(!boolVal(op_lt(_Y_COUNT, 1L)))
                {
                    stack.push(32);
                    break;
                }
                set(_Y_COUNT , 1L);
                // fall through

            case 32:
                _l(115);
                // Fills rows Y_COUNT to 19; when Y_COUNT is past 19 the guard rejects and only the
                // number on row 20 is shown.
                if(!_ForAccepted_(_Y_COUNT, 19, 1))
                {
                    stack.push(35);
                    break;
                }
                set(_Y , _Y_COUNT);
                // fall through

            case 33:
                _l(116);
                set(aGet(_LINE, new Object[] {_Y}), op_cat(aGet(_LINE, new Object[] {_Y}), positionScreenAt(_X, _Y)).concat(_BLACK_ON_CYAN).concat(STR(" ", _BAR_WIDTH)).concat(_LTGREEN_ON_BLACK));
                _l(117);
                // fall through

            case 34:
                set(_Y , op_add(_Y, 1L));
                _l(116);
                if(!_TestFor_(_Y, 19L, 1L))
                {
                    stack.push(35);
                    break;
                }
                stack.push(33);
                break;

            case 35:
                _l(118);
                set(_TOTAL_SPACE, op_sub(_BAR_WIDTH, LEN(_BAR_SIZE)));
                _l(119);
                set(_LEFT_SPACE , INT(op_div(_TOTAL_SPACE, 2L)));
                _l(120);
                set(_RIGHT_SPACE , op_add(_LEFT_SPACE, MOD(_TOTAL_SPACE, Integer.valueOf(2))));
                _l(121);
                set(aGet(_LINE, new Object[] {20}), op_cat(aGet(_LINE, new Object[] {20}), positionScreenAt(_X, Integer.valueOf(20))).concat(_BLACK_ON_CYAN).concat(STR(" ", _LEFT_SPACE)).concat(_BAR_SIZE).concat(STR(" ", _RIGHT_SPACE)).concat(_LTGREEN_ON_BLACK));
                _l(122);
                // fall through

            case 36:
                _l(123);
                set(_X , op_add(op_add(_X, _BAR_WIDTH), _BAR_GAP_WIDTH));
                _l(124);
                // fall through

            case 37:
                set(_B , op_add(_B, 1L));
                _l(123);
                if(!_TestFor_(_B, _BAR_COUNT, 1L))
                {
                    stack.push(38);
                    break;
                }
                stack.push(30);
                break;

            case 38:
                _l(125);
                set(_ALLB , "TRUE");
                _l(126);
                set(_X , op_add(_X, _UNIT_GAP_WIDTH));
                _l(127);
                // fall through

            case 39:
                set(_U , op_add(_U, 1L));
                _l(126);
                if(!_TestFor_(_U, _UNIT_COUNT, 1L))
                {
                    stack.push(40);
                    break;
                }
                stack.push(23);
                break;

            case 40:
                // Reached only when the unit loop runs to its end, so every unit has been laid
                // out.
                _l(128);
                set(_ALLU , "TRUE");
                // fall through

            case 41:
                _l(129);
                // Runs on every screen, whether the loop ended or the screen filled; an empty MSG
                // skips the overlay.
                if(!boolVal(_MSG))
                {
                    stack.push(47);
                    break;
                }
                _l(130);
                if(!boolVal(get(_MSG, 1L, 0, 0)))
                {
                    stack.push(42);
                    break;
                }
                set(_X , get(_MSG, 1L, 0, 0));
                stack.push(43);
                break;

            case 42:
                set(_X , INT(op_div(op_sub(80L, LEN(get(_MSG, 3L, 0, 0))), 2L)));
                // fall through

            case 43:
                _l(131);
                if(!boolVal(get(_MSG, 2L, 0, 0)))
                {
                    stack.push(44);
                    break;
                }
                set(_Y , get(_MSG, 2L, 0, 0));
                stack.push(45);
                break;

            case 44:
                set(_Y , 2L);
                // fall through

            case 45:
                _l(132);
                // Rows outside 0 to 23 are dropped, because LINE has only those 24 entries.
                if(!boolVal(op_and(op_ge(_Y, 0L), op_lt(_Y, 24L))))
                {
                    stack.push(46);
                    break;
                }
                set(aGet(_LINE, new Object[] {_Y}), op_cat(aGet(_LINE, new Object[] {_Y}), positionScreenAt(_X, _Y)).concat(_RED_ON_BLACK).concat(get(_MSG, 3L, 0, 0)).concat(_LTGREEN_ON_BLACK));
                // fall through

            case 46:
                _l(133);
                // fall through

            case 47:
                _l(134);
                set(aGet(_LINE, new Object[] {23}), op_cat(aGet(_LINE, new Object[] {23}), positionScreenAt(Integer.valueOf(79), Integer.valueOf(23))).concat(_LTCYAN_ON_BLACK).concat(positionScreenAt(Integer.valueOf(7), Integer.valueOf(23))));
                _l(135);
                // Shows <- MORE whenever the page does not start at unit 1 bar 2, meaning earlier
                // bars were paged past.
                if(!boolVal(op_or(op_ne(_UNIT_BASE, "1"), op_ne(_BAR_BASE, "2"))))
                {
                    stack.push(48);
                    break;
                }
                PRINT(0, op_cat(positionScreenAt(0, 0), "<- MORE"), false);
                // fall through

            case 48:
                _l(136);
                // Shows MORE -> when some unit was not reached (ALLU not TRUE) or the current unit
                // stopped mid-bars (ALLB not TRUE).
                if(!boolVal(op_or(op_ne(_ALLU, "TRUE"), op_ne(_ALLB, "TRUE"))))
                {
                    stack.push(49);
                    break;
                }
                PRINT(0, op_cat(positionScreenAt(73, 0), _LTCYAN_ON_BLACK).concat("MORE ->").concat(_LTGREEN_ON_BLACK), false);
                // fall through

            case 49:
                _l(137);
                // Prints the buffered rows 0 to 23 in order; only here is the screen built up,
                // after all layout is done.
                if(!_ForAccepted_(0, 23, 1))
                {
                    stack.push(53);
                    break;
                }
                set(_Y , 0L);
                // fall through

            case 50:
                _l(138);
                // Rows that received no text are skipped, so the screen the axis call drew shows
                // through.
                if(!boolVal(aGet(_LINE, new Object[] {_Y})))
                {
                    stack.push(51);
                    break;
                }
                PRINT(0, aGet(_LINE, new Object[] {_Y}), false);
                // fall through

            case 51:
                _l(139);
                // fall through

            case 52:
                set(_Y , op_add(_Y, 1L));
                _l(138);
                if(!_TestFor_(_Y, 23L, 1L))
                {
                    stack.push(53);
                    break;
                }
                stack.push(50);
                break;

            case 53:
                // fall through

            case 54:
                _l(140);
                // Reads one reply of length 1; case 73 then picks the action.
                INPUT(_REPLY, op_cat(1, ""), "", true, "", 0, 0);
                _l(141);
                stack.push(73);
                break;

            case 55:
                // Cases 55 to 58 change the scale to the matching top and go back through case 74
                // to redraw, keeping the current page.
                _l(142);
                set(_Y_MAX , 20L);
                stack.push(74);
                break;

            case 56:
                _l(143);
                set(_Y_MAX , 200L);
                stack.push(74);
                break;

            case 57:
                _l(144);
                set(_Y_MAX , 2000L);
                stack.push(74);
                break;

            case 58:
                _l(145);
                set(_Y_MAX , 20000L);
                stack.push(74);
                break;

            case 59:
                // Q ends the loop with RC set to OK and no further input.
                _l(147);
                set(_FINISHED , "TRUE");
                _l(148);
                set(_RC , "OK");
                stack.push(74);
                break;

            case 60:
                // A reply equal to getCU() also ends with RC OK, but reads one more reply before
                // leaving.
                _l(150);
                set(_FINISHED , "TRUE");
                _l(151);
                set(_RC , "OK");
                _l(152);
                INPUT(_REPLY, op_cat(1, ""), "", true, "", 0, 0);
                stack.push(74);
                break;

            case 61:
                // Shows help through DE.Reports and goes back to case 54 for a new reply, without
                // redrawing the chart.
                _l(153);
                getDE_Reports().BarChartHelp();
                stack.push(54);
                break;

            case 62:
                // Forward paging: after reading one more reply, a page that stopped mid-unit
                // resumes from bar B, and otherwise a page that stopped before the last unit
                // resumes from unit U.
                _l(155);
                INPUT(_REPLY, op_cat(1, ""), "", true, "", 0, 0);
                _l(156);
                if(!boolVal(op_equal(_ALLB, "FALSE")))
                {
                    stack.push(63);
                    break;
                }
                _l(157);
                set(_PREV_BAR_BASE, INSERT(_PREV_BAR_BASE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BAR_BASE));
                _l(158);
                set(_BAR_BASE , _B);
                stack.push(65);
                break;

            case 63:
                _l(159);
                _l(160);
                // When every unit has been drawn and no unit is half drawn, nothing changes and
                // the same page is redrawn.
                if(!boolVal(op_equal(_ALLU, "FALSE")))
                {
                    stack.push(64);
                    break;
                }
                _l(161);
                set(_PREV_UNIT_BASE, INSERT(_PREV_UNIT_BASE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _UNIT_BASE));
                _l(162);
                set(_UNIT_BASE , _U);
                _l(163);
                // fall through

            case 64:
                _l(164);
                // fall through

            case 65:
                stack.push(74);
                break;

            case 66:
                _l(166);
                // Backward paging: after reading one more reply, a saved bar start is restored
                // first; only once PREV_BAR_BASE is empty are unit starts restored.
                INPUT(_REPLY, op_cat(1, ""), "", true, "", 0, 0);
                _l(167);
                if(!boolVal(_PREV_BAR_BASE))
                {
                    stack.push(67);
                    break;
                }
                _l(168);
                set(_BAR_BASE , EXTRACT(_PREV_BAR_BASE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
                _l(169);
                set(_PREV_BAR_BASE , DELETE(_PREV_BAR_BASE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
                stack.push(69);
                break;

            case 67:
                _l(170);
                _l(171);
                // With both stacks empty nothing is restored, and the redraw shows the same page.
                if(!boolVal(_PREV_UNIT_BASE))
                {
                    stack.push(68);
                    break;
                }
                set(_UNIT_BASE , EXTRACT(_PREV_UNIT_BASE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
                // fall through

            case 68:
                _l(172);
                set(_PREV_UNIT_BASE , DELETE(_PREV_UNIT_BASE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
                _l(173);
                // fall through

            case 69:
                stack.push(74);
                break;

            case 70:
                // A reply equal to getCB() reads one more reply, clears the screen, and ends with
                // RC UP ARROW.
                _l(175);
                INPUT(_REPLY, op_cat(1, ""), "", true, "", 0, 0);
                _l(176);
                PRINT(0, op_cat(getEB_Desktop().getSClearScreen(), _HIWHITE_ON_BLACK), false);
                _l(177);
                set(_FINISHED , "TRUE");
                _l(178);
                set(_RC , "UP ARROW");
                stack.push(74);
                break;

            case 71:
                // A reply equal to getCF() does the same but ends with RC DOWN ARROW.
                _l(180);
                INPUT(_REPLY, op_cat(1, ""), "", true, "", 0, 0);
                _l(181);
                PRINT(0, op_cat(getEB_Desktop().getSClearScreen(), _HIWHITE_ON_BLACK), false);
                _l(182);
                set(_FINISHED , "TRUE");
                _l(183);
                set(_RC , "DOWN ARROW");
                stack.push(74);
                break;

            case 72:
                // Any other reply beeps, shows help, and asks again through case 54 without
                // redrawing.
                _l(185);
                PRINT(0, _BEEP, true);
                _l(186);
                getDE_Reports().BarChartHelp();
                _l(187);
                stack.push(54);
                break;

            case 73:
                // dispatch on the key the user pressed
                if(boolVal(op_equal(_REPLY, "1")))
                {
                    _l(142);
                    stack.push(55);
                    break;
                }
                if(boolVal(op_equal(_REPLY, "2")))
                {
                    _l(143);
                    stack.push(56);
                    break;
                }
                if(boolVal(op_equal(_REPLY, "3")))
                {
                    _l(144);
                    stack.push(57);
                    break;
                }
                if(boolVal(op_equal(_REPLY, "4")))
                {
                    _l(145);
                    stack.push(58);
                    break;
                }
                if(boolVal(op_equal(_REPLY, "Q")))
                {
                    _l(146);
                    stack.push(59);
                    break;
                }
                if(boolVal(op_equal(_REPLY, getEB_API().getCU())))
                {
                    _l(149);
                    stack.push(60);
                    break;
                }
                if(boolVal(op_equal(_REPLY, "?")))
                {
                    _l(153);
                    stack.push(61);
                    break;
                }
                if(boolVal(op_equal(_REPLY, fCHARX(30))))
                {
                    _l(154);
                    stack.push(62);
                    break;
                }
                if(boolVal(op_equal(_REPLY, fCHARX(29))))
                {
                    _l(165);
                    stack.push(66);
                    break;
                }
                if(boolVal(op_equal(_REPLY, getEB_API().getCB())))
                {
                    _l(174);
                    stack.push(70);
                    break;
                }
                if(boolVal(op_equal(_REPLY, getEB_API().getCF())))
                {
                    _l(179);
                    stack.push(71);
                    break;
                }
                _l(184);
                stack.push(72);
                break;

            // Common return point for every action that needs a redraw or an exit check; it jumps
            // back to the loop head in case 21.
            case 74:
                _l(188);
                _l(189);
                stack.push(21);
                break;

            // Leaves the display loop without pushing, so the case 2 waiting on the stack ends the
            // run.
            case 75:
                _l(190, 257);
                break;

            // Runs once per invocation, before MAIN.PROCESSING, because the layout and every print
            // use these strings.
            case 76:
                // GET.VALUES: terminal colour sequences
                _l(194);
                set(_BLINK_ON, op_cat(fCHARX(27), fCHARX(48)).concat(fCHARX(65)));
                _l(195);
                set(_BLINK_OFF, op_cat(fCHARX(27), fCHARX(48)).concat(fCHARX(65)));
                _l(199);
                set(_BEEP, fCHARX(7));
                _l(204);
                // The colour codes are built only when the first five characters of the terminal
                // type read IBMPC; other terminals get empty codes in case 77.
                if(!boolVal(op_equal(fGet(getEB_SystemTables().getTtype(), Integer.valueOf(1), Integer.valueOf(5)), "IBMPC")))
                {
                    stack.push(77);
                    break;
                }
                _l(205);
                set(_STXC, op_cat(fCHARX(155), "C"));
                _l(206);
                set(_BLACK, fCHARX(48));
                _l(207);
                set(_BLUE, fCHARX(49));
                _l(208);
                set(_GREEN, fCHARX(50));
                _l(209);
                set(_CYAN, fCHARX(51));
                _l(210);
                set(_RED, fCHARX(52));
                _l(211);
                set(_MAGENTA, fCHARX(53));
                _l(212);
                set(_BROWN, fCHARX(54));
                _l(213);
                set(_WHITE, fCHARX(55));
                _l(214);
                set(_GRAY, fCHARX(56));
                _l(215);
                set(_LTBLUE, fCHARX(57));
                _l(216);
                set(_LTGREEN, fCHARX(58));
                _l(217);
                set(_LTCYAN, fCHARX(59));
                _l(218);
                set(_LTRED, fCHARX(60));
                _l(219);
                set(_LTMAGENTA, fCHARX(61));
                _l(220);
                set(_YELLOW, fCHARX(62));
                _l(221);
                set(_HIWHITE, fCHARX(63));
                stack.push(78);
                break;

            case 77:
                // Non-IBMPC terminals: the prefix and all single colours are empty, so each pair
                // below is also empty except where case 78 puts reverse video in.
                _l(222);
                _l(223);
                set(_STXC, "");
                _l(224);
                set(_BLACK, "");
                _l(225);
                set(_BLUE, "");
                _l(226);
                set(_GREEN, "");
                _l(227);
                set(_CYAN, "");
                _l(228);
                set(_RED, "");
                _l(229);
                set(_MAGENTA, "");
                _l(230);
                set(_BROWN, "");
                _l(231);
                set(_WHITE, "");
                _l(232);
                set(_GRAY, "");
                _l(233);
                set(_LTBLUE, "");
                _l(234);
                set(_LTGREEN, "");
                _l(235);
                set(_LTCYAN, "");
                _l(236);
                set(_LTRED, "");
                _l(237);
                set(_LTMAGENTA, "");
                _l(238);
                set(_YELLOW, "");
                _l(239);
                set(_HIWHITE, "");
                _l(240);
                // fall through

            case 78:
                _l(244);
                set(_BLACK_ON_BLACK, op_cat(_STXC, _BLACK).concat(_BLACK));
                _l(245);
                set(_BLACK_ON_BLUE, op_cat(_STXC, _BLUE).concat(_BLACK));
                _l(246);
                set(_BLACK_ON_GREEN, op_cat(_STXC, _GREEN).concat(_BLACK));
                _l(247);
                set(_BLACK_ON_CYAN, op_cat(_STXC, _CYAN).concat(_BLACK));
                _l(248);
                // On non-IBMPC terminals the bar colour becomes the desktop reverse-video-on
                // string, so bars still show as solid blocks.
                if(!boolVal(op_ne(fGet(getEB_SystemTables().getTtype(), Integer.valueOf(1), Integer.valueOf(5)), "IBMPC")))
                {
                    stack.push(79);
                    break;
                }
                set(_BLACK_ON_CYAN , getEB_Desktop().getSReverseVideoOn());
                // fall through

            case 79:
                _l(249);
                set(_BLACK_ON_RED, op_cat(_STXC, _RED).concat(_BLACK));
                _l(251);
                set(_RED_ON_BLACK, op_cat(_STXC, _BLACK).concat(_RED));
                _l(252);
                set(_WHITE_ON_BLACK, op_cat(_STXC, _BLACK).concat(_WHITE));
                _l(253);
                set(_GRAY_ON_BLACK, op_cat(_STXC, _BLACK).concat(_GRAY));
                _l(254);
                set(_LTBLUE_ON_BLACK, op_cat(_STXC, _BLACK).concat(_LTBLUE));
                _l(255);
                set(_LTGREEN_ON_BLACK, op_cat(_STXC, _BLACK).concat(_LTGREEN));
                _l(256);
                // Likewise, the string written after each bar becomes reverse-video-off on those
                // terminals, which ends the reverse video.
                if(!boolVal(op_ne(fGet(getEB_SystemTables().getTtype(), Integer.valueOf(1), Integer.valueOf(5)), "IBMPC")))
                {
                    stack.push(80);
                    break;
                }
                set(_LTGREEN_ON_BLACK , getEB_Desktop().getSReverseVideoOff());
                // fall through

            case 80:
                _l(257);
                set(_LTCYAN_ON_BLACK, op_cat(_STXC, _BLACK).concat(_LTCYAN));
                _l(258);
                set(_HIWHITE_ON_BLACK, op_cat(_STXC, _BLACK).concat(_HIWHITE));
                // End of the colour subroutine; it pushes nothing, so the return case 1 pushed by
                // case 0 runs next.
                _l(262, 257);
                break;

            default:
                break;
            }
            // An empty stack means the last case returned to nothing, so the run is over.
            if(stack.empty())
                return null;
            indirect = stack.peek();
            stack.pop();
        } while(indirect >= 0 && indirect < 81);
        // A number outside 0 to 80 is not a case here, so it goes back on the stack for the
        // caller, and the method returns.
        if(indirect < 0 || indirect >= 81)
            stack.push(indirect);
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession mySession)
    {
        Object route = null;
        // The cache key is the class name, the same key stack() writes under, so the instance a
        // finished run stored is found here.
        jRunTime cl = mySession.getRuntimeCache("BAR_CHART_cl");
        if(cl == null)
        {
            cl = new BAR_CHART_cl();
        }
        cl.init(mySession);
        return cl;
    }

    /**
     * Caches the instance after a run; only if the session accepts it does the next init reset the
     * existing variables instead of allocating new ones.
     */
    public void stack(BAR_CHART_cl object)
    {
        if(session.setRuntimeCache("BAR_CHART_cl", object))
            _NeedInitialise_ = false;
    }

    /**
     * Accepts exactly three arguments; on NeedRestartException it reports the restart with the
     * current parameters, clears the flag, allocates fresh variables with create, and tries the
     * call again.
     */
    public jVar invoke(Object... aobj)
    {
        if(aobj.length != 3)
            throw new RuntimeException("Wrong number of arguments : BAR.CHART has 3 arguments ");
        else
            while(true) 
            {
                try
                {
                    return invoke(aobj[0], aobj[1], aobj[2]);
                }
                catch(NeedRestartException needrestartexception)
                {
                    // Passes the three parameter variables in the same order as getParams.
                    invokeRestart("BAR_CHART_cl", false, new jVar[] {
                        _V_d_DATA, _RC, _MSG
                    });
                    super.setNeedRestart(false);
                }
                // Reached only after a restart, because a normal call returns from inside the try.
                create();
            }
    }

    /**
     * Binds V$DATA, RC and MSG, then runs the state machine from case 0 until its stack is empty;
     * every exit of codeblock0 returns null, so the result is null, and the outcome is left in RC.
     */
    public jVar invoke(Object obj, Object obj1, Object obj2)
    {
        _V_d_DATA = toVarNoCache(obj);
        _RC = toVarNoCache(obj1);
        _MSG = toVarNoCache(obj2);
        // Saved before the run and restored after it, so any precision change made while the
        // routine runs does not leak to the caller.
        int decimalPrecision = session.getPrecision();
        invokeStart("BAR_CHART_cl", false, new jVar[] {
            _V_d_DATA, _RC, _MSG
        });
        jStack stack = new jStack();
        jVar returning = null;
        // Keeps calling codeblock0 while case numbers remain on the stack; the range check matches
        // the cases that codeblock0 handles.
        for(stack.push(0); !stack.empty();)
        {
            int next = stack.peek();
            if((next >= 0) && (next < 81))
                returning = codeblock0(stack);
        }

        // Local variables are released before the stop call; the three parameters are not part of
        // release.
        release();
        invokeStop("BAR_CHART_cl", false, new jVar[] {
            _V_d_DATA, _RC, _MSG
        });
        session.setPrecision(decimalPrecision);
        // Offers this instance to the session cache, where the next INSTANCE call will find it.
        this.stack(this);
        return returning;
    }

    /**
     * Name of the routine as used in invoke's error message and in the debug variable lists.
     */
    public String getBASICName(){ return "BAR.CHART"; }

    public static String getBASICNameStatic(){  return "BAR.CHART"; }

    /**
     * Line count reported for the routine; the static copy returns the same value.
     */
    public int getNbLines(){ return 210; }

    public static int getNbLinesStatic(){ return 210; }

    /**
     * Lists the 72 variable names in dotted form, each with a (jVar) type suffix, in alphabetical
     * order; the suffix is the format that setVarValue reads back.
     */
    public String[] getVarList(){
        if(_varList_ == null){
		_varList_ = new String[72];
		_varList_[0] = "ALLB(jVar)";
		_varList_[1] = "ALLU(jVar)";
		_varList_[2] = "B(jVar)";
		_varList_[3] = "BAR.BASE(jVar)";
		_varList_[4] = "BAR.COUNT(jVar)";
		_varList_[5] = "BAR.GAP.WIDTH(jVar)";
		_varList_[6] = "BAR.SIZE(jVar)";
		_varList_[7] = "BAR.TITLE(jVar)";
		_varList_[8] = "BAR.TITLE.POS(jVar)";
		_varList_[9] = "BAR.WIDTH(jVar)";
		_varList_[10] = "BEEP(jVar)";
		_varList_[11] = "BLACK(jVar)";
		_varList_[12] = "BLACK.ON.BLACK(jVar)";
		_varList_[13] = "BLACK.ON.BLUE(jVar)";
		_varList_[14] = "BLACK.ON.CYAN(jVar)";
		_varList_[15] = "BLACK.ON.GREEN(jVar)";
		_varList_[16] = "BLACK.ON.RED(jVar)";
		_varList_[17] = "BLINK.OFF(jVar)";
		_varList_[18] = "BLINK.ON(jVar)";
		_varList_[19] = "BLUE(jVar)";
		_varList_[20] = "BROWN(jVar)";
		_varList_[21] = "C.TITLE(jVar)";
		_varList_[22] = "CYAN(jVar)";
		_varList_[23] = "FINISHED(jVar)";
		_varList_[24] = "GRAY(jVar)";
		_varList_[25] = "GRAY.ON.BLACK(jVar)";
		_varList_[26] = "GREEN(jVar)";
		_varList_[27] = "HIWHITE(jVar)";
		_varList_[28] = "HIWHITE.ON.BLACK(jVar)";
		_varList_[29] = "LEFT.SPACE(jVar)";
		_varList_[30] = "LINE(jVar)";
		_varList_[31] = "LTBLUE(jVar)";
		_varList_[32] = "LTBLUE.ON.BLACK(jVar)";
		_varList_[33] = "LTCYAN(jVar)";
		_varList_[34] = "LTCYAN.ON.BLACK(jVar)";
		_varList_[35] = "LTGREEN(jVar)";
		_varList_[36] = "LTGREEN.ON.BLACK(jVar)";
		_varList_[37] = "LTMAGENTA(jVar)";
		_varList_[38] = "LTRED(jVar)";
		_varList_[39] = "MAGENTA(jVar)";
		_varList_[40] = "MAX.BAR.HEIGHT(jVar)";
		_varList_[41] = "MSG(jVar)";
		_varList_[42] = "NULL.MSG(jVar)";
		_varList_[43] = "PASSEDNO(jVar)";
		_varList_[44] = "PREV.BAR.BASE(jVar)";
		_varList_[45] = "PREV.UNIT.BASE(jVar)";
		_varList_[46] = "PREVU(jVar)";
		_varList_[47] = "RC(jVar)";
		_varList_[48] = "RED(jVar)";
		_varList_[49] = "RED.ON.BLACK(jVar)";
		_varList_[50] = "REPLY(jVar)";
		_varList_[51] = "RIGHT.SPACE(jVar)";
		_varList_[52] = "STXC(jVar)";
		_varList_[53] = "TOTAL.SPACE(jVar)";
		_varList_[54] = "U(jVar)";
		_varList_[55] = "UL(jVar)";
		_varList_[56] = "UNIT.BASE(jVar)";
		_varList_[57] = "UNIT.COUNT(jVar)";
		_varList_[58] = "UNIT.GAP.WIDTH(jVar)";
		_varList_[59] = "UNIT.LEN(jVar)";
		_varList_[60] = "UNIT.TITLE(jVar)";
		_varList_[61] = "UNIT.TITLE.POS(jVar)";
		_varList_[62] = "V$DATA(jVar)";
		_varList_[63] = "WHITE(jVar)";
		_varList_[64] = "WHITE.ON.BLACK(jVar)";
		_varList_[65] = "X(jVar)";
		_varList_[66] = "X.AXIS.LEN(jVar)";
		_varList_[67] = "Y(jVar)";
		_varList_[68] = "Y.COUNT(jVar)";
		_varList_[69] = "Y.INC(jVar)";
		_varList_[70] = "Y.MAX(jVar)";
		_varList_[71] = "YELLOW(jVar)";
	}
	return _varList_;
    }

    /**
     * Returns a variable's value as text for a name such as BAR.WIDTH(jVar), or N/A when no
     * matching field exists or reading it fails.
     */
    public String getVarValue(String name){

	String tentativeFieldName = null;
	String typeField = "jVar";

	// A suffix in parentheses is removed here; a parenthesis at index 0 is not treated as a
	// suffix.
	int iIndiceDebut = name.lastIndexOf("(");

	if (iIndiceDebut > 0) {
		String tentativeFieldNameDim = name.substring(iIndiceDebut + 1, name.length() - 1);
		name = name.substring(0, iIndiceDebut);
	}
	tentativeFieldName = jSystem.convertNameVar(name);

try{
			Class c = this.getClass();
			Field field = null;
			// The field is looked up on this class first and then on the direct superclass; a name
			// missing from both throws, and the outer catch turns that into N/A.
			try {
			  field = c.getDeclaredField(tentativeFieldName);
		  	  typeField = field.getType().getName();
			}catch (NoSuchFieldException nsfe){
	  		  field = this.getClass().getSuperclass().getDeclaredField(tentativeFieldName);
		  	  typeField = field.getType().getName();
			}

			// Dispatches on the field's Java type name; the jVar fields of this class reach the
			// final branch, which returns toExternalString.
			if (typeField.equals("long")
                )
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeField.equals("String"))
				return (String)field.get(this);
			else 
				if (typeField.equals("unknow")){
				try{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception ex){
					try{
						return (String)field.get(this);
					}
					catch(Exception ex2){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception ex3){
						}
					}
				}
				return "N/A";
				}
			else 
				return ((jVar) field.get(this)).toExternalString();
			}
		 
		catch(Exception e){
			return "N/A";
		}

    }

    /**
     * Sets a variable from text, taking the type from a suffix in parentheses; for example,
     * BAR.WIDTH(jVar) gives the name BAR.WIDTH and the type jVar.
     */
    public String setVarValue(String name, String value){

	String tentativeFieldName = null;
	String typeField = "jVar";

	int iIndiceDebut = name.lastIndexOf("(");

	if (iIndiceDebut > 0) {
		// Without a suffix the type stays jVar.
		typeField = name.substring(iIndiceDebut + 1, name.length() - 1);
		name = name.substring(0, iIndiceDebut);
	}
	tentativeFieldName = jSystem.convertNameVar(name);

try{
			Class c = this.getClass();
			Field field = null;
			try {
			  field = c.getDeclaredField(tentativeFieldName);
			}catch (NoSuchFieldException nsfe){
	  			  field = this.getClass().getSuperclass().getDeclaredField(tentativeFieldName);
			}

			// For type long the text must parse as a long; otherwise the exception turns into the
			// failure string.
			if (typeField.equals("long")){
				Long valueLong = java.lang.Long.parseLong(value);
				field.setLong(this,valueLong.longValue());
				return value;}
			else 
				if (typeField.equals("String")){
					field.set(this,value);
					return value;}
			else {
				  ((jVar) field.get(this)).set(value);
				return value;}
			}
		 
		catch(Exception e){
			// Returned for any failure: an unknown name, a bad number, or a type mismatch.
			return "! Failure !";
		}
    }

    /**
     * Character helper for every fCHARX call; in unit-test sessions it calls the CHARX stub from
     * the session, and otherwise the cached CHARX_cl runtime.
     */
    protected jVar fCHARX(Object par1){
	if (session.isUnitTest())
		return session.findStub(new String[] {"CHARX"}).invoke(new Object[] { par1});  
	else
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { par1}); 
    }

    /**
     * super.init runs before create or reset, so the session is in place before the variables are
     * set up.
     */
    public void init(jSession session){
		super.init(session);
	if (_NeedInitialise_) create();
	else reset();
    }

    /**
     * Lazy getter; the session cache key DE.Reports lets every runtime in the session share one
     * component, and the field saves the lookup on later calls.
     */
    private component_DE_Reports_15_cl getDE_Reports(){
	if (DE_Reports!=null) return DE_Reports;
	DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
        if (DE_Reports==null)
	DE_Reports =  (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
	return DE_Reports;
    }

    private component_EB_Desktop_15_cl getEB_Desktop(){
	if (EB_Desktop!=null) return EB_Desktop;
	EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop==null)
	EB_Desktop =  (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	return EB_Desktop;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
	EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API(){
	if (EB_API!=null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API==null)
	EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
    }

    /**
     * Lists the names of the components used here, matching the cache keys of the four getters.
     */
    public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[5];
		_componentList_[0] = "DE.Reports";
		_componentList_[1] = "EB.Desktop";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
	}
	return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable; the three parameters are left out because
     * invoke binds them.
     */
    public  void create(){
		_REPLY = jVarFactory.get();
		_BLACK_ON_GREEN = jVarFactory.get();
		_UNIT_GAP_WIDTH = jVarFactory.get();
		_Y_INC = jVarFactory.get();
		_BLACK_ON_RED = jVarFactory.get();
		_PREV_BAR_BASE = jVarFactory.get();
		_LTBLUE = jVarFactory.get();
		_BLUE = jVarFactory.get();
		_YELLOW = jVarFactory.get();
		_BAR_BASE = jVarFactory.get();
		_WHITE = jVarFactory.get();
		_BAR_WIDTH = jVarFactory.get();
		_BLACK = jVarFactory.get();
		_BAR_SIZE = jVarFactory.get();
		_GRAY = jVarFactory.get();
		_RIGHT_SPACE = jVarFactory.get();
		_BAR_TITLE_POS = jVarFactory.get();
		_BLINK_ON = jVarFactory.get();
		_LTMAGENTA = jVarFactory.get();
		_BLACK_ON_BLACK = jVarFactory.get();
		_FINISHED = jVarFactory.get();
		_BLINK_OFF = jVarFactory.get();
		_UNIT_COUNT = jVarFactory.get();
		_MAGENTA = jVarFactory.get();
		_UNIT_BASE = jVarFactory.get();
		_WHITE_ON_BLACK = jVarFactory.get();
		_TOTAL_SPACE = jVarFactory.get();
		_LTBLUE_ON_BLACK = jVarFactory.get();
		_BAR_GAP_WIDTH = jVarFactory.get();
		_PREVU = jVarFactory.get();
		_UNIT_LEN = jVarFactory.get();
		_UNIT_TITLE = jVarFactory.get();
		_ALLU = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_BAR_COUNT = jVarFactory.get();
		_LEFT_SPACE = jVarFactory.get();
		_LTGREEN = jVarFactory.get();
		_U = jVarFactory.get();
		_LTGREEN_ON_BLACK = jVarFactory.get();
		_BAR_TITLE = jVarFactory.get();
		_ALLB = jVarFactory.get();
		_B = jVarFactory.get();
		_BLACK_ON_CYAN = jVarFactory.get();
		_LINE = jVarFactory.get();
		_X_AXIS_LEN = jVarFactory.get();
		_BROWN = jVarFactory.get();
		_MAX_BAR_HEIGHT = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_NULL_MSG = jVarFactory.get();
		_GRAY_ON_BLACK = jVarFactory.get();
		_LTRED = jVarFactory.get();
		_RED_ON_BLACK = jVarFactory.get();
		_HIWHITE = jVarFactory.get();
		_HIWHITE_ON_BLACK = jVarFactory.get();
		_UL = jVarFactory.get();
		_LTCYAN_ON_BLACK = jVarFactory.get();
		_BLACK_ON_BLUE = jVarFactory.get();
		_RED = jVarFactory.get();
		_STXC = jVarFactory.get();
		_UNIT_TITLE_POS = jVarFactory.get();
		_BEEP = jVarFactory.get();
		_C_TITLE = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_GREEN = jVarFactory.get();
		_LTCYAN = jVarFactory.get();
		_PREV_UNIT_BASE = jVarFactory.get();
		_Y_MAX = jVarFactory.get();
		_CYAN = jVarFactory.get();
	}

     /**
      * Resets the same local variables in place, for an instance reused from the cache; the
      * parameters are rebound by invoke.
      */
     public  void reset(){
		_REPLY.reset();
		_BLACK_ON_GREEN.reset();
		_UNIT_GAP_WIDTH.reset();
		_Y_INC.reset();
		_BLACK_ON_RED.reset();
		_PREV_BAR_BASE.reset();
		_LTBLUE.reset();
		_BLUE.reset();
		_YELLOW.reset();
		_BAR_BASE.reset();
		_WHITE.reset();
		_BAR_WIDTH.reset();
		_BLACK.reset();
		_BAR_SIZE.reset();
		_GRAY.reset();
		_RIGHT_SPACE.reset();
		_BAR_TITLE_POS.reset();
		_BLINK_ON.reset();
		_LTMAGENTA.reset();
		_BLACK_ON_BLACK.reset();
		_FINISHED.reset();
		_BLINK_OFF.reset();
		_UNIT_COUNT.reset();
		_MAGENTA.reset();
		_UNIT_BASE.reset();
		_WHITE_ON_BLACK.reset();
		_TOTAL_SPACE.reset();
		_LTBLUE_ON_BLACK.reset();
		_BAR_GAP_WIDTH.reset();
		_PREVU.reset();
		_UNIT_LEN.reset();
		_UNIT_TITLE.reset();
		_ALLU.reset();
		_Y.reset();
		_X.reset();
		_BAR_COUNT.reset();
		_LEFT_SPACE.reset();
		_LTGREEN.reset();
		_U.reset();
		_LTGREEN_ON_BLACK.reset();
		_BAR_TITLE.reset();
		_ALLB.reset();
		_B.reset();
		_BLACK_ON_CYAN.reset();
		_LINE.reset();
		_X_AXIS_LEN.reset();
		_BROWN.reset();
		_MAX_BAR_HEIGHT.reset();
		_PASSEDNO.reset();
		_NULL_MSG.reset();
		_GRAY_ON_BLACK.reset();
		_LTRED.reset();
		_RED_ON_BLACK.reset();
		_HIWHITE.reset();
		_HIWHITE_ON_BLACK.reset();
		_UL.reset();
		_LTCYAN_ON_BLACK.reset();
		_BLACK_ON_BLUE.reset();
		_RED.reset();
		_STXC.reset();
		_UNIT_TITLE_POS.reset();
		_BEEP.reset();
		_C_TITLE.reset();
		_Y_COUNT.reset();
		_GREEN.reset();
		_LTCYAN.reset();
		_PREV_UNIT_BASE.reset();
		_Y_MAX.reset();
		_CYAN.reset();
	}

     /**
      * Clears every variable, including the three parameters.
      */
     public void CLEAR()
    {
		_file0001.CLEAR();
		_REPLY.CLEAR();
		_BLACK_ON_GREEN.CLEAR();
		_UNIT_GAP_WIDTH.CLEAR();
		_Y_INC.CLEAR();
		_BLACK_ON_RED.CLEAR();
		_PREV_BAR_BASE.CLEAR();
		_LTBLUE.CLEAR();
		_BLUE.CLEAR();
		_YELLOW.CLEAR();
		_BAR_BASE.CLEAR();
		_WHITE.CLEAR();
		_BAR_WIDTH.CLEAR();
		_BLACK.CLEAR();
		_BAR_SIZE.CLEAR();
		_GRAY.CLEAR();
		_RIGHT_SPACE.CLEAR();
		_BAR_TITLE_POS.CLEAR();
		_BLINK_ON.CLEAR();
		_LTMAGENTA.CLEAR();
		_RC.CLEAR();
		_BLACK_ON_BLACK.CLEAR();
		_V_d_DATA.CLEAR();
		_FINISHED.CLEAR();
		_BLINK_OFF.CLEAR();
		_UNIT_COUNT.CLEAR();
		_MAGENTA.CLEAR();
		_UNIT_BASE.CLEAR();
		_WHITE_ON_BLACK.CLEAR();
		_TOTAL_SPACE.CLEAR();
		_LTBLUE_ON_BLACK.CLEAR();
		_BAR_GAP_WIDTH.CLEAR();
		_PREVU.CLEAR();
		_UNIT_LEN.CLEAR();
		_UNIT_TITLE.CLEAR();
		_ALLU.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_BAR_COUNT.CLEAR();
		_LEFT_SPACE.CLEAR();
		_LTGREEN.CLEAR();
		_U.CLEAR();
		_LTGREEN_ON_BLACK.CLEAR();
		_BAR_TITLE.CLEAR();
		_ALLB.CLEAR();
		_B.CLEAR();
		_BLACK_ON_CYAN.CLEAR();
		_LINE.CLEAR();
		_X_AXIS_LEN.CLEAR();
		_BROWN.CLEAR();
		_MAX_BAR_HEIGHT.CLEAR();
		_PASSEDNO.CLEAR();
		_NULL_MSG.CLEAR();
		_GRAY_ON_BLACK.CLEAR();
		_MSG.CLEAR();
		_LTRED.CLEAR();
		_RED_ON_BLACK.CLEAR();
		_HIWHITE.CLEAR();
		_HIWHITE_ON_BLACK.CLEAR();
		_UL.CLEAR();
		_LTCYAN_ON_BLACK.CLEAR();
		_BLACK_ON_BLUE.CLEAR();
		_RED.CLEAR();
		_STXC.CLEAR();
		_UNIT_TITLE_POS.CLEAR();
		_BEEP.CLEAR();
		_C_TITLE.CLEAR();
		_Y_COUNT.CLEAR();
		_GREEN.CLEAR();
		_LTCYAN.CLEAR();
		_PREV_UNIT_BASE.CLEAR();
		_Y_MAX.CLEAR();
		_CYAN.CLEAR();
	}

     /**
      * Releases the local variables after a run; invoke calls this before invokeStop, and the
      * three parameters are left to the caller.
      */
     public void release(){
		_REPLY.release();
		_BLACK_ON_GREEN.release();
		_UNIT_GAP_WIDTH.release();
		_Y_INC.release();
		_BLACK_ON_RED.release();
		_PREV_BAR_BASE.release();
		_LTBLUE.release();
		_BLUE.release();
		_YELLOW.release();
		_BAR_BASE.release();
		_WHITE.release();
		_BAR_WIDTH.release();
		_BLACK.release();
		_BAR_SIZE.release();
		_GRAY.release();
		_RIGHT_SPACE.release();
		_BAR_TITLE_POS.release();
		_BLINK_ON.release();
		_LTMAGENTA.release();
		_BLACK_ON_BLACK.release();
		_FINISHED.release();
		_BLINK_OFF.release();
		_UNIT_COUNT.release();
		_MAGENTA.release();
		_UNIT_BASE.release();
		_WHITE_ON_BLACK.release();
		_TOTAL_SPACE.release();
		_LTBLUE_ON_BLACK.release();
		_BAR_GAP_WIDTH.release();
		_PREVU.release();
		_UNIT_LEN.release();
		_UNIT_TITLE.release();
		_ALLU.release();
		_Y.release();
		_X.release();
		_BAR_COUNT.release();
		_LEFT_SPACE.release();
		_LTGREEN.release();
		_U.release();
		_LTGREEN_ON_BLACK.release();
		_BAR_TITLE.release();
		_ALLB.release();
		_B.release();
		_BLACK_ON_CYAN.release();
		_LINE.release();
		_X_AXIS_LEN.release();
		_BROWN.release();
		_MAX_BAR_HEIGHT.release();
		_PASSEDNO.release();
		_NULL_MSG.release();
		_GRAY_ON_BLACK.release();
		_LTRED.release();
		_RED_ON_BLACK.release();
		_HIWHITE.release();
		_HIWHITE_ON_BLACK.release();
		_UL.release();
		_LTCYAN_ON_BLACK.release();
		_BLACK_ON_BLUE.release();
		_RED.release();
		_STXC.release();
		_UNIT_TITLE_POS.release();
		_BEEP.release();
		_C_TITLE.release();
		_Y_COUNT.release();
		_GREEN.release();
		_LTCYAN.release();
		_PREV_UNIT_BASE.release();
		_Y_MAX.release();
		_CYAN.release();
	}

     /**
      * Parameter names in call order, the same order used by invoke and getParams.
      */
     public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[3];
		_paramList_[0] = "V$DATA";
		_paramList_[1] = "RC";
		_paramList_[2] = "MSG";
	}
	return _paramList_;
     }

    /**
     * Returns the current parameter variables, which reflect whatever the last run wrote to RC.
     */
    public jVar[] getParams()
    {
        return (new jVar[] {
            _V_d_DATA, _RC, _MSG
        });
    }

    /**
     * Static twin of getParamList that fills and returns the same shared array.
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "V$DATA";
            _paramList_[1] = "RC";
            _paramList_[2] = "MSG";
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, turns
     * underscores into dots, and joins them with field marks; with no such field, the result is
     * empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder structureNames = new StringBuilder();
        boolean emptyStruct = true;
        for (Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!emptyStruct)
                structureNames.append(sFM);
            structureNames.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            emptyStruct=false;
          }
        }
        return jVarFactory.get(structureNames.toString());
    }
    
    /**
     * Reads the static String array of the named structure and joins its entries with field marks;
     * a missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object structName){
      String name=structName.toString();
      StringBuilder structureFields = new StringBuilder();
      try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
        if (f!=null) {
          String [] fieldsArray = (String[]) f.get(null);
          boolean emptyStruct = true;
          for (String fieldName : fieldsArray) {
            if (!emptyStruct)
                structureFields.append(sFM);
            structureFields.append(fieldName);
            emptyStruct=false;
          }
        }
      } catch (Exception e) {}
      return jVarFactory.get(structureFields.toString());
    }

    /**
     * Lists the routines called through the session, here only CHARX, which fCHARX uses.
     */
    public static String [] getDependenciesStatic()
    {
        return new String[] {"CHARX"};
    }
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/BAR.CHART.b"; }

    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/BAR.CHART.b"; }

    public String getCompileInfo(){ return "1588019134120\t27 Apr 2020 20:25:34\tbuild-host.example\t0"; }

    public static String getCompileInfoStatic(){ return "1588019134120\t27 Apr 2020 20:25:34\tbuild-host.example\t0"; }

    /**
     * Package that the routine belongs to, the same name as its DE.Reports component key.
     */
    public String getPackageBasic(){ return "DE.Reports"; }

    public static String getPackageBasicStatic(){ return "DE.Reports"; }

    public String getImportBasic(){ return "com.fendenor.t24"; }

    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

    public String getVersion(){ return "R20_AMR.0"; }

    public static String getVersionStatic(){ return "R20_AMR.0"; }

    /**
     * Replacement flag, returned as the string false rather than a boolean.
     */
    public String getReplacementInfo(){ return "false"; }

}
