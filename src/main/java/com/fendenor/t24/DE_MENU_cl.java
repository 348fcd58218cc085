/*
 * Shows a numbered text menu on a terminal and leaves the user's choice in REPLY. invoke binds the
 * TITLE, ITEMS and REPLY arguments and runs main. main first calls lbl_GET_VALUES to build the
 * colour strings from the terminal type, then lbl_MAIN_PROCESSING to draw the title and one line
 * per field-mark-separated entry of ITEMS, read a reply, and either return or beep and redraw. The
 * colour fields are shared state that lbl_GET_VALUES writes and the drawing code reads, so that
 * order must hold. Instances are kept per session: INSTANCE reuses a cached one, init creates or
 * resets its variables, and invoke caches the instance again through stack when it finishes.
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
 * PRINT, INPUT, set, the op_* operators and the session all come from jRunTime, since none is
 * declared here; this class holds the routine's variables and its control flow.
 */
public  class DE_MENU_cl extends jRunTime {
	/**
	 * The four component references start null and are filled on first use by the matching private
	 * getters, which share one instance per session through the session's component cache.
	 */
	public  component_DE_Reports_15_cl DE_Reports = null;
	public  component_EB_Desktop_15_cl EB_Desktop = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_EB_API_9_cl EB_API = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * The only way keepMoving ends; it must be called from a thread other than the one blocked in
	 * keepMoving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


    
    
/**
 * Each jVar field holds one routine variable. _TITLE, _ITEMS and _REPLY are assigned by invoke
 * from its arguments; create and reset do not touch them, while every other field is built by
 * create.
 */
public com.fendenor.tafj.common.jVar _LTBLUE_ON_BLACK;
public com.fendenor.tafj.common.jVar _BLACK_ON_CYAN;
public com.fendenor.tafj.common.jVar _LTBLUE;
public com.fendenor.tafj.common.jVar _RED_ON_BLACK;
public com.fendenor.tafj.common.jVar _BLINK_OFF;
public com.fendenor.tafj.common.jVar _WHITE;
public com.fendenor.tafj.common.jVar _CYAN;
public com.fendenor.tafj.common.jVar _SPC_REQ;
/**
 * Number of menu entries, one more than the field marks in _ITEMS, so a single entry with no mark
 * gives 1.
 */
public com.fendenor.tafj.common.jVar _ITEM_COUNT;
/**
 * Loop counter: 1-based position of the entry being drawn, printed as _I minus 1.
 */
public com.fendenor.tafj.common.jVar _I;
public com.fendenor.tafj.common.jVar _BROWN;
public com.fendenor.tafj.common.jVar _RED;
public com.fendenor.tafj.common.jVar _BLACK_ON_RED;
public com.fendenor.tafj.common.jVar _LTCYAN;
public com.fendenor.tafj.common.jVar _LTGREEN;
public com.fendenor.tafj.common.jVar _LTMAGENTA;
public com.fendenor.tafj.common.jVar _GRAY_ON_BLACK;
public com.fendenor.tafj.common.jVar _MAGENTA;
public com.fendenor.tafj.common.jVar _GRAY;
public com.fendenor.tafj.common.jVar _ITEMS;
public com.fendenor.tafj.common.jVar _BLINK_ON;
/**
 * Set to empty at the start of main and not read again in this class.
 */
public com.fendenor.tafj.common.jVar _PASSEDNO;
public com.fendenor.tafj.common.jVar _TITLE;
public com.fendenor.tafj.common.jVar _BLACK_ON_BLUE;
public com.fendenor.tafj.common.jVar _BEEP;
public com.fendenor.tafj.common.jVar _HIWHITE_ON_BLACK;
public com.fendenor.tafj.common.jVar _YELLOW;
public com.fendenor.tafj.common.jVar _BLUE;
public com.fendenor.tafj.common.jVar _LTGREEN_ON_BLACK;
public com.fendenor.tafj.common.jVar _BLACK_ON_GREEN;
/**
 * Overwritten by INPUT before it is read, so the incoming REPLY value has no effect on the menu.
 */
public com.fendenor.tafj.common.jVar _REPLY;
public com.fendenor.tafj.common.jVar _GREEN;
public com.fendenor.tafj.common.jVar _LTCYAN_ON_BLACK;
public com.fendenor.tafj.common.jVar _WHITE_ON_BLACK;
/**
 * Prefix placed in front of every combined colour string; it stays empty on non-IBMPC terminals,
 * which makes each combination empty too.
 */
public com.fendenor.tafj.common.jVar _STXC;
public com.fendenor.tafj.common.jVar _BLACK_ON_BLACK;
public com.fendenor.tafj.common.jVar _LTRED;
public com.fendenor.tafj.common.jVar _BLACK;
public com.fendenor.tafj.common.jVar _HIWHITE;

    /**
     * Loop flag for keepMoving; stopMoving sets it false.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags: _isBreak_ and _loop_ decide whether the do-while in lbl_MAIN_PROCESSING
	 * repeats, and the flags are reset after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built lazily on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so the instance and static getters fill and share one array.
     */
    private static String[] _paramList_ = null;
    
	

    /**
     * The label routines return one of these codes: LABEL_NULL means carry on, and main returns
     * any other value straight away. Codes 1 and 2 name the two label routines, which main calls
     * directly rather than through GOSUB.
     */
    protected static final int LABEL_EXIT                    = -3; // sub-routine
    protected static final int LABEL_STOP                    = -2; // stop/return
    protected static final int LABEL_NULL                    = -1; // continue
    protected static final int main                        = 0; // entry point
    protected static final int lbl_MAIN_PROCESSING = 1; // MAIN.PROCESSING
    protected static final int lbl_GET_VALUES = 2; // GET.VALUES

    /**
     * Runs the two label routines in the required order, lbl_GET_VALUES first, because the menu
     * text concatenates the colour strings it builds.
     */
    protected int main() {
        // line: DE.MENU, 23
        _l(23);
        set(_PASSEDNO,"");
        // line: DE.MENU, 24
        _l(24);
        // line: DE.MENU, 26
        _l(26, 180);
        // A result other than LABEL_NULL stops main before the menu is drawn and passes that code
        // up to invoke.
        _Sys_PostGlobus = lbl_GET_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // line: DE.MENU, 27
        _l(27, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // line: DE.MENU, 28
        _l(28, 257);
        // Clears the pending return label so a later GOSUB/CB does not act on a stale value.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Redraws the whole screen on each pass and leaves only through one of the two returns: quit,
     * or a valid selection.
     */
    protected int lbl_MAIN_PROCESSING() {
        // line: DE.MENU, 31
        _l(31);
        // _loop_ stays true and _isBreak_ stays false inside the body, so an invalid reply repeats
        // the loop.
        do{ //DO loop
            _isContinue_ = false;
            // line: DE.MENU, 32
            _l(32);
            // The clear-screen sequence comes from the EB.Desktop component, so it is the same on
            // every terminal type.
            PRINT( 0,getEB_Desktop().getSClearScreen(), true) ; // line number: 32
            // line: DE.MENU, 33
            _l(33);
            // Centres the title on an 80-column first row: a 20-character title starts at column
            // INT((80-20)/2) = 30. A title longer than 80 characters gives a negative column.
            PRINT( 0,op_cat(positionScreenAt(INT(op_div((80 - LEN(_TITLE)), 2)), 0),_RED_ON_BLACK).concat(_TITLE), true) ; // line number: 33
            // line: DE.MENU, 34
            _l(34);
            PRINT( 0,"", true) ; // line number: 34
            // line: DE.MENU, 35
            _l(35);
            set(_ITEM_COUNT,COUNT(_ITEMS, jAtVariable.FM) + 1);
            // line: DE.MENU, 36
            _l(36);
            // For loop over _I from 1 to _ITEM_COUNT; the index is copied back from _I at the end
            // of each pass, so the loop follows any change to _I.
            com.fendenor.tafj.common.jVar forIndex = jVarFactory.get(1);
            while (_TestFor_(forIndex,_ITEM_COUNT,1)) {
                set(_I,forIndex);
                _isContinue_ = false;
                // line: DE.MENU, 37
                _l(37);
                // Pads the label so the "- " lines up for labels 0 to 9 against two-digit ones.
                // _I=3 prints "2 - text" with the pad, and _I=12 prints "11- text" without it,
                // both three characters wide before the text.
                if (boolVal(op_le(_I,10))) {
                    // line: DE.MENU, 38
                    _l(38);
                    set(_SPC_REQ,(" "));
                } else {
                    // line: DE.MENU, 39
                    _l(39);
                    // line: DE.MENU, 40
                    _l(40);
                    set(_SPC_REQ,(""));
                }
                // line: DE.MENU, 41
                _l(41);
                // line: DE.MENU, 42
                _l(42);
                // Shows entry _I as number _I-1, so the menu is numbered from 0 while _ITEMS
                // positions start at 1.
                PRINT( 0,op_cat(_LTCYAN_ON_BLACK,op_sub(_I,1)).concat(_LTGREEN_ON_BLACK).concat(_SPC_REQ).concat("- ").concat(get(_ITEMS, _I, 0, 0)), true) ; // line number: 42
                // line: DE.MENU, 43
                _l(43);
                set(forIndex,_I);
                set(forIndex,_inc2(_I,1));
            }
            // Resets the loop flags after the inner loop so they cannot end the outer do-while.
            _loop_=true;_isBreak_=false;_isContinue_=false;
            // line: DE.MENU, 44
            _l(44);
            PRINT( 0,"", true) ; // line number: 44
            // line: DE.MENU, 45
            _l(45);
            // Lists Q and F1 as ways to leave; the F1 case is the getCU value tested below.
            PRINT( 0,op_cat(_LTCYAN_ON_BLACK,"Q").concat(_LTGREEN_ON_BLACK).concat(" or ").concat(_LTCYAN_ON_BLACK).concat("F1").concat(_LTGREEN_ON_BLACK).concat(" - QUIT: Return to previous menu"), true) ; // line number: 45
            // line: DE.MENU, 46
            _l(46);
            PRINT( 0,"", true) ; // line number: 46
            // line: DE.MENU, 47
            _l(47);
            // No newline, so the typed reply appears right after the prompt.
            PRINT( 0,op_cat("Enter your selection: ",_LTCYAN_ON_BLACK), false) ; // line number: 47
            // line: DE.MENU, 48
            _l(48);
            INPUT(_REPLY,op_cat(4,""),"",true,"",0,0); // line: 48
            // line: DE.MENU, 49
            _l(49);
            // The test is an exact match with uppercase "Q" or with the value of EB.API's getCU.
            // On a match REPLY keeps what was typed and the routine returns normally.
            if (boolVal(op_or(op_equal(_REPLY,"Q"),op_equal(_REPLY,getEB_API().getCU())))) {
                // line: DE.MENU, 50
                _l(50);
                // line: DE.MENU, 51
                _l(51);
                PRINT( 0,"", true) ; // line number: 51
                // line: DE.MENU, 52
                _l(52);
                // Printing the colour string restores the normal text colour before control goes
                // back to the caller.
                PRINT( 0,_LTGREEN_ON_BLACK, true) ; // line number: 52
                // line: DE.MENU, 53
                _l(53, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else {
                // Accepts only a number in 0 to _ITEM_COUNT-1. With three entries, "2" passes,
                // while "3", "-1" and "A" fail and give a beep.
                if (boolVal(op_and(op_and(NUM(_REPLY),op_ge(_REPLY,0)),op_lt(_REPLY,_ITEM_COUNT)))) {
                    // line: DE.MENU, 54
                    _l(54);
                    // line: DE.MENU, 55
                    _l(55);
                    set(_REPLY,op_add(_REPLY,1));
                    // line: DE.MENU, 56
                    _l(56);
                    // REPLY has already been raised by one, so it is now the 1-based field
                    // position. Typing "2" makes REPLY 3 and echoes the third entry; the caller
                    // receives that 1-based value.
                    PRINT( 0,op_cat(" - ",get(_ITEMS, _REPLY, 0, 0)).concat(_HIWHITE_ON_BLACK), true) ; // line number: 56
                    // line: DE.MENU, 57
                    _l(57, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                } else {
                    // line: DE.MENU, 58
                    _l(58);
                    // line: DE.MENU, 59
                    _l(59);
                    // An invalid reply only beeps; falling out of the if lets the do-while redraw
                    // the menu.
                    PRINT( 0,_BEEP, true) ; // line number: 59
                    // line: DE.MENU, 60
                    _l(60);
                    // line: DE.MENU, 61
                    _l(61);
                }
            }
        }while (!(_isBreak_|| !_loop_));
        // The do-while is left only through the returns inside it, so these resets and the final
        // return run only if the loop flags change.
        _loop_ = true;
        _isBreak_ = false; _isContinue_ = false;
        // line: DE.MENU, 62
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Fills every colour and control string used by the menu. Each combined string is the _STXC
     * prefix, then the background colour, then the foreground colour, so _RED_ON_BLACK is _STXC +
     * _BLACK + _RED.
     */
    protected int lbl_GET_VALUES() {
        // line: DE.MENU, 66
        _l(66);
        set(_BLINK_ON,op_cat(fCHARX(27), fCHARX(48)).concat(fCHARX(65)));
        // line: DE.MENU, 67
        _l(67);
        set(_BLINK_OFF,op_cat(fCHARX(27), fCHARX(48)).concat(fCHARX(65)));
        // line: DE.MENU, 71
        _l(71);
        set(_BEEP,fCHARX(7));
        // line: DE.MENU, 76
        _l(76);
        // IBMPC terminals get colour control codes, all others get none
        if (boolVal(op_equal(fGet(getEB_SystemTables().getTtype(), 1, 5), "IBMPC"))) {
            // line: DE.MENU, 77
            _l(77);
            set(_STXC,op_cat(fCHARX(155),"C"));
            // line: DE.MENU, 78
            _l(78);
            set(_BLACK,fCHARX(48));
            // line: DE.MENU, 79
            _l(79);
            set(_BLUE,fCHARX(49));
            // line: DE.MENU, 80
            _l(80);
            set(_GREEN,fCHARX(50));
            // line: DE.MENU, 81
            _l(81);
            set(_CYAN,fCHARX(51));
            // line: DE.MENU, 82
            _l(82);
            set(_RED,fCHARX(52));
            // line: DE.MENU, 83
            _l(83);
            set(_MAGENTA,fCHARX(53));
            // line: DE.MENU, 84
            _l(84);
            set(_BROWN,fCHARX(54));
            // line: DE.MENU, 85
            _l(85);
            set(_WHITE,fCHARX(55));
            // line: DE.MENU, 86
            _l(86);
            set(_GRAY,fCHARX(56));
            // line: DE.MENU, 87
            _l(87);
            set(_LTBLUE,fCHARX(57));
            // line: DE.MENU, 88
            _l(88);
            set(_LTGREEN,fCHARX(58));
            // line: DE.MENU, 89
            _l(89);
            set(_LTCYAN,fCHARX(59));
            // line: DE.MENU, 90
            _l(90);
            set(_LTRED,fCHARX(60));
            // line: DE.MENU, 91
            _l(91);
            set(_LTMAGENTA,fCHARX(61));
            // line: DE.MENU, 92
            _l(92);
            set(_YELLOW,fCHARX(62));
            // line: DE.MENU, 93
            _l(93);
            set(_HIWHITE,fCHARX(63));
        } else {
            // line: DE.MENU, 94
            _l(94);
            // line: DE.MENU, 95
            _l(95);
            set(_STXC,( ""));
            // line: DE.MENU, 96
            _l(96);
            set(_BLACK,( ""));
            // line: DE.MENU, 97
            _l(97);
            set(_BLUE,( ""));
            // line: DE.MENU, 98
            _l(98);
            set(_GREEN,( ""));
            // line: DE.MENU, 99
            _l(99);
            set(_CYAN,( ""));
            // line: DE.MENU, 100
            _l(100);
            set(_RED,( ""));
            // line: DE.MENU, 101
            _l(101);
            set(_MAGENTA,( ""));
            // line: DE.MENU, 102
            _l(102);
            set(_BROWN,( ""));
            // line: DE.MENU, 103
            _l(103);
            set(_WHITE,( ""));
            // line: DE.MENU, 104
            _l(104);
            set(_GRAY,( ""));
            // line: DE.MENU, 105
            _l(105);
            set(_LTBLUE,( ""));
            // line: DE.MENU, 106
            _l(106);
            set(_LTGREEN,( ""));
            // line: DE.MENU, 107
            _l(107);
            set(_LTCYAN,( ""));
            // line: DE.MENU, 108
            _l(108);
            set(_LTRED,( ""));
            // line: DE.MENU, 109
            _l(109);
            set(_LTMAGENTA,( ""));
            // line: DE.MENU, 110
            _l(110);
            set(_YELLOW,( ""));
            // line: DE.MENU, 111
            _l(111);
            set(_HIWHITE,( ""));
        }
        // line: DE.MENU, 112
        _l(112);
        // line: DE.MENU, 116
        _l(116);
        set(_BLACK_ON_BLACK,op_cat(_STXC,_BLACK).concat(_BLACK));
        // line: DE.MENU, 117
        _l(117);
        set(_BLACK_ON_BLUE,op_cat(_STXC,_BLUE).concat(_BLACK));
        // line: DE.MENU, 118
        _l(118);
        set(_BLACK_ON_GREEN,op_cat(_STXC,_GREEN).concat(_BLACK));
        // line: DE.MENU, 119
        _l(119);
        set(_BLACK_ON_CYAN,op_cat(_STXC,_CYAN).concat(_BLACK));
        // line: DE.MENU, 120
        _l(120);
        // non-IBMPC terminals use reverse video instead
        if (boolVal(op_ne(fGet(getEB_SystemTables().getTtype(), 1, 5), "IBMPC"))) {
            set(_BLACK_ON_CYAN,getEB_Desktop().getSReverseVideoOn());
        }
        // line: DE.MENU, 121
        _l(121);
        set(_BLACK_ON_RED,op_cat(_STXC,_RED).concat(_BLACK));
        // line: DE.MENU, 123
        _l(123);
        set(_RED_ON_BLACK,op_cat(_STXC,_BLACK).concat(_RED));
        // line: DE.MENU, 124
        _l(124);
        set(_WHITE_ON_BLACK,op_cat(_STXC,_BLACK).concat(_WHITE));
        // line: DE.MENU, 125
        _l(125);
        set(_GRAY_ON_BLACK,op_cat(_STXC,_BLACK).concat(_GRAY));
        // line: DE.MENU, 126
        _l(126);
        set(_LTBLUE_ON_BLACK,op_cat(_STXC,_BLACK).concat(_LTBLUE));
        // line: DE.MENU, 127
        _l(127);
        set(_LTGREEN_ON_BLACK,op_cat(_STXC,_BLACK).concat(_LTGREEN));
        // line: DE.MENU, 128
        _l(128);
        // Must follow the concatenation for _LTGREEN_ON_BLACK or the override would be lost. On
        // non-IBMPC terminals every menu line then ends by switching reverse video off rather than
        // by setting a colour.
        if (boolVal(op_ne(fGet(getEB_SystemTables().getTtype(), 1, 5), "IBMPC"))) {
            set(_LTGREEN_ON_BLACK,getEB_Desktop().getSReverseVideoOff());
        }
        // line: DE.MENU, 129
        _l(129);
        set(_LTCYAN_ON_BLACK,op_cat(_STXC,_BLACK).concat(_LTCYAN));
        // line: DE.MENU, 130
        _l(130);
        set(_HIWHITE_ON_BLACK,op_cat(_STXC,_BLACK).concat(_HIWHITE));
        // line: DE.MENU, 134
        _l(134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * Takes exactly three arguments, in the order TITLE, ITEMS, REPLY. On NeedRestartException it
     * reports the restart, clears the restart flag, rebuilds all local variables with create and
     * runs the whole call again with the same arguments.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : " + "DE.MENU" + " has " + 3 + " arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException _e) {
                invokeRestart("DE_MENU_cl", false, new  jVar[]{_TITLE, _ITEMS, _REPLY});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
        jRunTime cached = null;
        cached = session.getRuntimeCache("DE_MENU_cl");
        if (cached == null) {
            cached = new DE_MENU_cl();
        }
        // init runs on every call, cached or new, so each invocation starts from created or reset
        // variables.
        cached.init(session);
        return cached;
    }
    
    /**
     * Puts this instance in the session cache under the class name; only when the session accepts
     * it is later initialisation switched to reset.
     */
    public void stack(DE_MENU_cl runtime) {
        if (session.setRuntimeCache("DE_MENU_cl", runtime))
                _NeedInitialise_ = false;
    }
    
    
    /**
     * Saves the session precision before running and restores it afterwards, so changes made
     * during the menu do not leak to the caller.
     */
    public jVar invoke(Object _TITLE_IN, Object _ITEMS_IN, Object _REPLY_IN) {
        		_TITLE = toVarNoCache(_TITLE_IN);
		_ITEMS = toVarNoCache(_ITEMS_IN);
		_REPLY = toVarNoCache(_REPLY_IN);
        		int _curPrecision_ = session.getPrecision();
        	int ret = 0;
		invokeStart("DE_MENU_cl", false, new  jVar[]{_TITLE, _ITEMS, _REPLY});
		JBCCatchableException jbcCatchableException = null;
		try {
			// A catchable error is first handed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the original error is kept; if it throws, its own error replaces
			// the original. Either way the error is rethrown only after cleanup.
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException = e;
			} catch(JBCCatchableException e2) {
				jbcCatchableException = e2;
			}
		}
		// A positive code names a label to run without a call-stack check through CB; zero or
		// negative codes go to check.
		if (ret > 0) {
			CB(ret);
		} else check(ret);
		// Cleanup and caching run before any saved error is rethrown, so the instance is returned
		// to the session cache even when the menu fails.
		release();
		invokeStop("DE_MENU_cl", false, new  jVar[]{_TITLE, _ITEMS, _REPLY});
		      	session.setPrecision(_curPrecision_);
		stack(this);
		if(jbcCatchableException != null)
			throw jbcCatchableException;
		return _Sys_RetRoutine;
    }
    /**
     * Returns the dotted routine name, the same one used in the argument-count error message,
     * while the runtime start, stop and restart calls and the caches use the class name.
     */
    public String getBASICName() {
    	return "DE.MENU";
    }


public static String getBASICNameStatic() {
	return "DE.MENU";
}

/**
 * The static and instance line counts are separate literals and must be kept equal.
 */
public static int getNbLinesStatic() {
	return 92;
}

    public int getNbLines() {
        return 92;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue split on the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
          _varList_ = new String[] {
               "BEEP(jVar)" , "BLACK(jVar)" , "BLACK.ON.BLACK(jVar)" , "BLACK.ON.BLUE(jVar)" , "BLACK.ON.CYAN(jVar)" , "BLACK.ON.GREEN(jVar)" , "BLACK.ON.RED(jVar)" , "BLINK.OFF(jVar)" , "BLINK.ON(jVar)" , "BLUE(jVar)" , "BROWN(jVar)" , "CYAN(jVar)" , "GRAY(jVar)" , "GRAY.ON.BLACK(jVar)" , "GREEN(jVar)" , "HIWHITE(jVar)" , "HIWHITE.ON.BLACK(jVar)" , "I(jVar)" , "ITEM.COUNT(jVar)" , "ITEMS(jVar)" , "LTBLUE(jVar)" , "LTBLUE.ON.BLACK(jVar)" , "LTCYAN(jVar)" , "LTCYAN.ON.BLACK(jVar)" , "LTGREEN(jVar)" , "LTGREEN.ON.BLACK(jVar)" , "LTMAGENTA(jVar)" , "LTRED(jVar)" , "MAGENTA(jVar)" , "PASSEDNO(jVar)" , "RED(jVar)" , "RED.ON.BLACK(jVar)" , "REPLY(jVar)" , "SPC.REQ(jVar)" , "STXC(jVar)" , "TITLE(jVar)" , "WHITE(jVar)" , "WHITE.ON.BLACK(jVar)" , "YELLOW(jVar)"
             };
        }
       return _varList_;
     }
      /**
       * The type suffix is stripped but not used; the field's declared type decides the
       * conversion. The field is looked up first in this class, then in the direct superclass
       * only. Any failure, such as a name found in neither class or a failed cast, returns "N/A".
       */
      public String getVarValue(String javaName) {
        int p = javaName.lastIndexOf("(");
        String type = "jVar";
        // A "(" at index 0 is not treated as a suffix, so the whole string is taken as the name.
        if (p > 0) {
            type = javaName.substring(p + 1,javaName.length() - 1);
            javaName = javaName.substring(0, p);
        }
        javaName = jSystem.convertNameVar(javaName);
        try {
          Class<?> c = this.getClass();
          Field field = null;
          Class<?> classs = null;
          String t = null;
          try {
              field = c.getDeclaredField(javaName);
              classs = field.getType();
              t = classs.getName();
          } catch(NoSuchFieldException nsfe) {
              field = this.getClass().getSuperclass().getDeclaredField(javaName);
              classs = field.getType();
              t = classs.getName();
          }
          // A long field is formatted with String.valueOf, a field whose type name equals "String"
          // is returned as is, and any other is cast to jVar and rendered with toExternalString.
          if (t.equals("long")) {
             return String.valueOf((long)field.get(this));
          } else 
              if (t.equals("String")) {
                 return (String)field.get(this);
              } else 
                 if (!t.equals("unknow")) {
                    return ((jVar) (field.get(this))).toExternalString();
                 } else {
                     String v = null;
                     try {
                         v = ((jVar) (field.get(this))).toExternalString();
                     } catch(Exception ex) {
                          try {
                              v = (String)field.get(this);
                          } catch(Exception ex1){
                             try {
                               v = String.valueOf((long)field.get(this));
                               return v;
                             } catch(Exception exe1){
                               return "N/A";
                             }
                         }
                     }
                     return v;
                 }
        } catch(Exception e){
               return "N/A";
        }
    }
      /**
       * Unlike getVarValue, the conversion is chosen by the suffix in the name and not by the
       * field's type: "(long)" parses a long, "(String)" stores the raw text, and any other suffix
       * or none sets the existing jVar in place. Any exception, such as a bad number, returns "!
       * Failure !" and leaves the field unchanged.
       */
      public String setVarValue(String javaName, String v) {
        int p = javaName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = javaName.substring(p + 1,javaName.length() - 1);
            javaName = javaName.substring(0, p);
        }
        javaName = jSystem.convertNameVar(javaName);
        try {
          Class<?> c = this.getClass();
          Field field = null;
          try {
              field = c.getDeclaredField(javaName);
          } catch(NoSuchFieldException nsfe) {
              field = this.getClass().getSuperclass().getDeclaredField(javaName);
          }
          if (type.equals("long")) {
              field.setLong(this, Long.parseLong(v));
              return v;
          }
          if (type.equals("String")) {
               field.set(this, v);
               return v;
          }
          ((jVar) (field.get(this))).set(v);
          return v;
        } catch(Exception e){
              return "! Failure !";
        }
      }

        
        
    /**
     * In unit-test sessions the CHARX call goes to a stub registered under that name, so tests can
     * control every character code built by lbl_GET_VALUES.
     */
    protected jVar fCHARX(Object _n_) {
        if (session.isUnitTest()) {
           return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{
                _n_
            });
        }
        return CHARX_cl.INSTANCE(session).invoke(new Object[]{
             _n_
        });
    }
    

		
	/**
	 * super.init must run first so the session is in place before the variables are created or
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter checks the field, then the session's component cache, and only then builds a new
	 * component. It keeps the object that putComponentInCache returns, so this routine uses
	 * whatever instance the cache holds.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
	    if (DE_Reports != null)
	        return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) {
			DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
	    if (EB_Desktop != null)
	        return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables != null)
	        return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
	    if (EB_API != null)
	        return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

   /**
    * The names match the keys the component getters use in the session cache.
    */
   public String[] getComponentList() {
       if( _componentList_ == null) {
          _componentList_ = new String[] {
              "DE.Reports", "EB.Desktop", "EB.SystemTables", "EB.API", null
          };
       }
       return _componentList_;
   }
   
	/**
	 * Builds a fresh jVar for every local variable. It is called on first init and after a
	 * restart; the three parameters are left to invoke.
	 */
	public void create() {
        
        	      _LTBLUE_ON_BLACK = jVarFactory.get();
	        	      _BLACK_ON_CYAN = jVarFactory.get();
	        	      _LTBLUE = jVarFactory.get();
	        	      _RED_ON_BLACK = jVarFactory.get();
	        	      _BLINK_OFF = jVarFactory.get();
	        	      _WHITE = jVarFactory.get();
	        	      _CYAN = jVarFactory.get();
	        	      _SPC_REQ = jVarFactory.get();
	        	      _ITEM_COUNT = jVarFactory.get();
	        	      _I = jVarFactory.get();
	        	      _BROWN = jVarFactory.get();
	        	      _RED = jVarFactory.get();
	        	      _BLACK_ON_RED = jVarFactory.get();
	        	      _LTCYAN = jVarFactory.get();
	        	      _LTGREEN = jVarFactory.get();
	        	      _LTMAGENTA = jVarFactory.get();
	        	      _GRAY_ON_BLACK = jVarFactory.get();
	        	      _MAGENTA = jVarFactory.get();
	        	      _GRAY = jVarFactory.get();
	        	      _BLINK_ON = jVarFactory.get();
	        	      _PASSEDNO = jVarFactory.get();
	        	      _BLACK_ON_BLUE = jVarFactory.get();
	        	      _BEEP = jVarFactory.get();
	        	      _HIWHITE_ON_BLACK = jVarFactory.get();
	        	      _YELLOW = jVarFactory.get();
	        	      _BLUE = jVarFactory.get();
	        	      _LTGREEN_ON_BLACK = jVarFactory.get();
	        	      _BLACK_ON_GREEN = jVarFactory.get();
	        	      _GREEN = jVarFactory.get();
	        	      _LTCYAN_ON_BLACK = jVarFactory.get();
	        	      _WHITE_ON_BLACK = jVarFactory.get();
	        	      _STXC = jVarFactory.get();
	        	      _BLACK_ON_BLACK = jVarFactory.get();
	        	      _LTRED = jVarFactory.get();
	        	      _BLACK = jVarFactory.get();
	        	      _HIWHITE = jVarFactory.get();
    	}
    
    	/**
    	 * Resets the same variables that create builds, reusing the objects kept from the cached
    	 * instance.
    	 */
    	public void reset() {
	    		_LTBLUE_ON_BLACK.reset();
	    		_BLACK_ON_CYAN.reset();
	    		_LTBLUE.reset();
	    		_RED_ON_BLACK.reset();
	    		_BLINK_OFF.reset();
	    		_WHITE.reset();
	    		_CYAN.reset();
	    		_SPC_REQ.reset();
	    		_ITEM_COUNT.reset();
	    		_I.reset();
	    		_BROWN.reset();
	    		_RED.reset();
	    		_BLACK_ON_RED.reset();
	    		_LTCYAN.reset();
	    		_LTGREEN.reset();
	    		_LTMAGENTA.reset();
	    		_GRAY_ON_BLACK.reset();
	    		_MAGENTA.reset();
	    		_GRAY.reset();
	    		_BLINK_ON.reset();
	    		_PASSEDNO.reset();
	    		_BLACK_ON_BLUE.reset();
	    		_BEEP.reset();
	    		_HIWHITE_ON_BLACK.reset();
	    		_YELLOW.reset();
	    		_BLUE.reset();
	    		_LTGREEN_ON_BLACK.reset();
	    		_BLACK_ON_GREEN.reset();
	    		_GREEN.reset();
	    		_LTCYAN_ON_BLACK.reset();
	    		_WHITE_ON_BLACK.reset();
	    		_STXC.reset();
	    		_BLACK_ON_BLACK.reset();
	    		_LTRED.reset();
	    		_BLACK.reset();
	    		_HIWHITE.reset();
    	}
    
   	/**
   	 * Unlike reset and release, this also clears the three parameter variables and the inherited
   	 * _file0001.
   	 */
   	public void CLEAR(){
   	    	   	_file0001.CLEAR();
   	    	   	_LTBLUE_ON_BLACK.CLEAR();
	   	    	   	_BLACK_ON_CYAN.CLEAR();
	   	    	   	_LTBLUE.CLEAR();
	   	    	   	_RED_ON_BLACK.CLEAR();
	   	    	   	_BLINK_OFF.CLEAR();
	   	    	   	_WHITE.CLEAR();
	   	    	   	_CYAN.CLEAR();
	   	    	   	_SPC_REQ.CLEAR();
	   	    	   	_ITEM_COUNT.CLEAR();
	   	    	   	_I.CLEAR();
	   	    	   	_BROWN.CLEAR();
	   	    	   	_RED.CLEAR();
	   	    	   	_BLACK_ON_RED.CLEAR();
	   	    	   	_LTCYAN.CLEAR();
	   	    	   	_LTGREEN.CLEAR();
	   	    	   	_LTMAGENTA.CLEAR();
	   	    	   	_GRAY_ON_BLACK.CLEAR();
	   	    	   	_MAGENTA.CLEAR();
	   	    	   	_GRAY.CLEAR();
	   	    	   	_ITEMS.CLEAR();
	   	    	   	_BLINK_ON.CLEAR();
	   	    	   	_PASSEDNO.CLEAR();
	   	    	   	_TITLE.CLEAR();
	   	    	   	_BLACK_ON_BLUE.CLEAR();
	   	    	   	_BEEP.CLEAR();
	   	    	   	_HIWHITE_ON_BLACK.CLEAR();
	   	    	   	_YELLOW.CLEAR();
	   	    	   	_BLUE.CLEAR();
	   	    	   	_LTGREEN_ON_BLACK.CLEAR();
	   	    	   	_BLACK_ON_GREEN.CLEAR();
	   	    	   	_REPLY.CLEAR();
	   	    	   	_GREEN.CLEAR();
	   	    	   	_LTCYAN_ON_BLACK.CLEAR();
	   	    	   	_WHITE_ON_BLACK.CLEAR();
	   	    	   	_STXC.CLEAR();
	   	    	   	_BLACK_ON_BLACK.CLEAR();
	   	    	   	_LTRED.CLEAR();
	   	    	   	_BLACK.CLEAR();
	   	    	   	_HIWHITE.CLEAR();
	   	   }
    
   	/**
   	 * Called at the end of each invoke; it covers the locals only and leaves the parameter
   	 * variables alone.
   	 */
   	public void release(){
   	    	   	_LTBLUE_ON_BLACK.release();
   	    	   	_BLACK_ON_CYAN.release();
   	    	   	_LTBLUE.release();
   	    	   	_RED_ON_BLACK.release();
   	    	   	_BLINK_OFF.release();
   	    	   	_WHITE.release();
   	    	   	_CYAN.release();
   	    	   	_SPC_REQ.release();
   	    	   	_ITEM_COUNT.release();
   	    	   	_I.release();
   	    	   	_BROWN.release();
   	    	   	_RED.release();
   	    	   	_BLACK_ON_RED.release();
   	    	   	_LTCYAN.release();
   	    	   	_LTGREEN.release();
   	    	   	_LTMAGENTA.release();
   	    	   	_GRAY_ON_BLACK.release();
   	    	   	_MAGENTA.release();
   	    	   	_GRAY.release();
   	    	   	_BLINK_ON.release();
   	    	   	_PASSEDNO.release();
   	    	   	_BLACK_ON_BLUE.release();
   	    	   	_BEEP.release();
   	    	   	_HIWHITE_ON_BLACK.release();
   	    	   	_YELLOW.release();
   	    	   	_BLUE.release();
   	    	   	_LTGREEN_ON_BLACK.release();
   	    	   	_BLACK_ON_GREEN.release();
   	    	   	_GREEN.release();
   	    	   	_LTCYAN_ON_BLACK.release();
   	    	   	_WHITE_ON_BLACK.release();
   	    	   	_STXC.release();
   	    	   	_BLACK_ON_BLACK.release();
   	    	   	_LTRED.release();
   	    	   	_BLACK.release();
   	    	   	_HIWHITE.release();
	   	    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With check true, a failed call-stack check switches both the session state and the label to
     * LABEL_EXIT. Only label 0 (main) is dispatched; any other label reaches check with -1, or
     * with LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int label, boolean check) {
        int _Sys_label = -1;
        
        if(check) {
        try {
           checkCallStack("-gs:"+getLabelName(label));
         } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              _Sys_label = LABEL_EXIT;
           }
        }
        	
        switch(label) {
        
            case 0:			
    _Sys_label = main();
    break;
    		
            default:
        }
        

        check(_Sys_label);
    }
    
    /**
     * Runs a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
  
  /**
   * Label 0 has no name here, so GOSUB(0) checks the call stack with "-gs:" alone.
   */
  private String getLabelName(int label) {
        if (label == 1)
            return "MAIN_PROCESSING";
        if (label == 2)
            return "GET_VALUES";
        return "";
    }
    
    
        public String[] getParamList() {
       	    if( _paramList_ == null) {
                _paramList_ = new String[] {
			                    "TITLE",  "ITEMS",  "REPLY"
                };
            }
            return _paramList_;
        }
        
        
     /**
      * Returns a new array on each call, with the parameters in invoke's argument order.
      */
     public jVar[] getParams() {	
       	return new jVar[] { 
                 _TITLE, _ITEMS, _REPLY 
       	};	
     }
       

       
     public static String[] getParamListStatic() {
       	    if( _paramList_ == null) {
                _paramList_ = new String[] {
			                    "TITLE",  "ITEMS",  "REPLY"
                };
            }
            return _paramList_;
       }
       	
       	
       	     /**
       	      * Scans the public fields of this class and its superclasses for the hidden-field
       	      * prefix, turns the rest of each name back into a dotted name by replacing '_' with
       	      * '.', and joins the names with field marks.
       	      */
       	     public jVar getDataStructureNames() {
        StringBuilder structNames = new StringBuilder();

        boolean firstTime = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    structNames.append(sFM);
                }
                firstTime = false;
                structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(structNames.toString());
    }
    
    /**
     * The reverse mapping: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B" and
     * joins its String[] with field marks. An unknown name or any reflection error gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object strtNme) {
        String structureName = strtNme.toString();
        
        StringBuilder fields = new StringBuilder();
        
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

            if (f != null) {
                String[] fieldsList = (String[]) f.get(null);

                boolean firstTime = true;
                for (String fl: fieldsList) {
                    if (!firstTime) {
                        fields.append(sFM);
                    }
                    firstTime = false;
                    fields.append(fl);
                }

            }
        } catch (Exception e) {
            // unknown structure: return an empty list
        }

        return jVarFactory.get(fields.toString());
    }
    

    
   	   /**
   	    * Lists the one routine this class calls, CHARX, matching fCHARX.
   	    */
   	   public static String[] getDependenciesStatic() {
	    	return new String[] {"CHARX"};
	    }

       	    public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MENU.b";
       }
       	       public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MENU.b";
       }
       	   /**
       	    * Both methods return the same fixed tab-separated string of four fields.
       	    */
       	   public String getCompileInfo() {
		return "1588019134436\t27 Apr 2020 20:25:34\tbuildhost.example\t3";       }
       	   public static String getCompileInfoStatic() {
		return "1588019134436\t27 Apr 2020 20:25:34\tbuildhost.example\t3";       }
       	   public String getPackageBasic() {
		return "DE.Reports";
       }
       	   public static String getPackageBasicStatic() {
		return "DE.Reports";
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
       	   /**
       	    * Returns the text "false", not a boolean.
       	    */
       	   public String getReplacementInfo() {
		return "false";
       }
       
}
