/*
 * Runs a screen-driven maintenance program through a label dispatcher built on a jStack. invoke
 * seeds label 0, and codeblock0 pops labels and runs the matching switch case. A GOSUB is emulated
 * by pushing a return label and then the target label. The program first declares a record layout,
 * an ID plus 21 fields, to the shared EB.SystemTables component. It then loops reading a record
 * ID, handling function changes, and reading and displaying the record, until the message is "RET"
 * or the starting function code is longer than one character. Components come lazily from the
 * session cache, and after each run the instance is offered to the session cache so a later
 * INSTANCE call resets its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the program's working variables as jVar fields and its control flow in codeblock0, while
 * the surrounding methods handle caching, restart, debugger-style variable access and reflection
 * over data-structure fields.
 */
public class EU_TAX_LINK_PAST_cl extends jRunTime { 
    // Declaration of components 
    public component_EB_Display_15_cl EB_Display ;
    /**
     * These component references start null and are filled on first use by the matching private
     * getter, which prefers the session's component cache; codeblock0 always reaches them through
     * those getters.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing ;
    public component_EB_TransactionControl_25_cl EB_TransactionControl ;
    public component_ET_Contract_16_cl ET_Contract ;
    public component_EB_SystemTables_19_cl EB_SystemTables ;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
     */
    private boolean _inMove_=false ;
    private boolean _commonWasNull=false ;
    // Declaration of variables 
    boolean _NeedInitialise_ = true ;
    /**
     * Filled once by getVarList and returned unchanged on later calls.
     */
    String [] _varList_ = null ;
    private String [] _componentList_ = null ;
    /**
     * create allocates all of these together, reset and release act on all of them, and init picks
     * create or reset. _tmp_V_d_FUNCTION holds the function code read from EB.SystemTables.
     * _V_d_ERROR is cleared before each ID check and tested after it. _F, _N, _T, _CHECKFILE and
     * _CONCATFILE are sized in DEFINE.PARAMETERS.
     */
    public jVar _Z ;
    public jVar _ID_T ;
    public jVar _V_d_ERROR ;
    public jVar _ID_CONCATFILE ;
    public jVar _V ;
    public jVar _ID_CHECKFILE ;
    public jVar _ID_N ;
    public jVar _T ;
    public jVar _tmp_V_d_FUNCTION ;
    public jVar _N ;
    public jVar _CHECKFILE ;
    public jVar _ID_F ;
    public jVar _CONCATFILE ;
    public jVar _F ;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving; it returns at the first check after the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) move ();
    }
    public void move () {
        try {
            // An interrupt only cuts the current sleep short; the exception is dropped, and the
            // flag alone decides whether keepMoving goes on.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    public void stopMoving() {
        _inMove_ = false ;
    }
    // Declaration of labels 
    private final static int MAIN_EU_TAX_LINK_PAST = 0 ;
    /**
     * Together with MAIN_EU_TAX_LINK_PAST these values are distinct case keys covering exactly 0
     * to 23, the range that invoke and codeblock0 accept. A new label needs a value no other label
     * uses, and the bound of 24 in both loops has to grow with it.
     */
    private final static int _int_lbl_0 = 1 ;
    private final static int _int_lbl_1 = 2 ;
    private final static int _int_lbl_2 = 3 ;
    private final static int _int_lbl_3 = 4 ;
    private final static int _int_lbl_4 = 14 ;
    private final static int _int_lbl_5 = 7 ;
    private final static int _int_lbl_6 = 5 ;
    private final static int _int_lbl_7 = 6 ;
    private final static int _int_lbl_8 = 12 ;
    private final static int _int_lbl_9 = 8 ;
    private final static int _int_lbl_10 = 9 ;
    private final static int _int_lbl_11 = 10 ;
    private final static int _int_lbl_12 = 11 ;
    private final static int _int_lbl_13 = 17 ;
    private final static int _int_lbl_14 = 18 ;
    private final static int _int_lbl_15 = 21 ;
    private final static int lbl_CHECK_FUNCTION = 20 ;
    private final static int lbl_CHECK_ID = 19 ;
    private final static int lbl_DEFINE_PARAMETERS = 23 ;
    private final static int lbl_INITIALISE = 22 ;
    private final static int lbl_MAIN_REPEAT = 13 ;
    private final static int lbl_PROCESS_DISPLAY = 16 ;
    private final static int lbl_V_d_EXIT = 15 ;
    /**
     * Runs labels until the stack is empty or an out-of-range label turns up, and returns null in
     * both cases. Each case ends by pushing the next label. A subroutine's last case pushes
     * nothing, so the return label its caller pushed is popped next. Cases without a break fall
     * through into the following label's code, and the flow depends on that.
     */
    private jVar codeblock0 ( jStack _PRIVATESTACK ) { 
    // invoke only peeked at this label, so it is consumed here.
    int _ErrNo = _PRIVATESTACK.peek(); 
    _PRIVATESTACK.pop(); 
    while ( true ) { 
        switch ( _ErrNo ) { 
                case MAIN_EU_TAX_LINK_PAST :
                    // GOSUB INITIALISE
                    _l(27, 180);
                    // The return label goes on first so it is popped only after INITIALISE has
                    // finished.
                    _PRIVATESTACK.push(_int_lbl_0);
                    _PRIVATESTACK.push(lbl_INITIALISE);
                    break;
                case _int_lbl_0 :
                    // GOSUB DEFINE.PARAMETERS
                    _l(29, 180);
                    _PRIVATESTACK.push(_int_lbl_1);
                    _PRIVATESTACK.push(lbl_DEFINE_PARAMETERS);
                    break;
                case _int_lbl_1 :
                    _l(31);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(32);
                    // A function code longer than one character ends the program at once. For
                    // example, a two-letter code has LEN 2 > 1 and jumps to V$EXIT, while a
                    // one-letter code goes on to _int_lbl_2.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        _PRIVATESTACK.push(_int_lbl_2);
                        break;
                    }
                    _l(33);
                    _PRIVATESTACK.push(lbl_V_d_EXIT);
                    break;
                case _int_lbl_2 :
                    _l(36);
                    getEB_Display().MatrixUpdate();
                    _l(43);
                // _int_lbl_2 falls through here after MatrixUpdate, and each later pass re-enters
                // here from MAIN.REPEAT, so MatrixUpdate runs once per run while RecordidInput
                // runs on every pass.
                case _int_lbl_3 :
                    // MAIN.REPEAT loop body
                    _l(45);
                    getEB_TransactionControl().RecordidInput();
                    _l(47);
                    // A "RET" message ends the loop straight after ID input, before anything else
                    // in the pass runs.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        _PRIVATESTACK.push(_int_lbl_4);
                    } else {
                        _l(49);
                        set(_V_d_ERROR, "");
                        // Cleared on every pass that is not RET, so an error value left by an
                        // earlier pass cannot send this one back at _int_lbl_9.
                        _l(51);
                        // Any message other than "NEW FUNCTION" takes the ID path at _int_lbl_5,
                        // while "NEW FUNCTION" runs CHECK.FUNCTION and comes back at _int_lbl_6.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            _PRIVATESTACK.push(_int_lbl_5);
                        } else {
                            _l(53, 180);
                            _PRIVATESTACK.push(_int_lbl_6);
                            _PRIVATESTACK.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                case _int_lbl_6 :
                    _l(55);
                    // After CHECK.FUNCTION, a function of E or L shows the function display and
                    // then clears the function. Either way the pass then ends and the loop asks
                    // for an ID again.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        _PRIVATESTACK.push(_int_lbl_7);
                        break;
                    }
                    _l(56);
                    getEB_Display().FunctionDisplay();
                    _l(57);
                    getEB_SystemTables().setVFunction("");
                    _l(58);
                // Both branches finish by jumping to _int_lbl_8, which shares its code with
                // MAIN.REPEAT.
                case _int_lbl_7 :
                    _PRIVATESTACK.push(_int_lbl_8);
                    break;
                case _int_lbl_5 :
                    // GOSUB CHECK.ID
                    _l(60);
                    // CHECK.ID returns to _int_lbl_9, where a true _V_d_ERROR sends the pass back
                    // to MAIN.REPEAT without reading the record.
                    _l(62, 180);
                    _PRIVATESTACK.push(_int_lbl_9);
                    _PRIVATESTACK.push(lbl_CHECK_ID);
                    break;
                case _int_lbl_9 :
                    _l(63);
                    if (!boolVal(_V_d_ERROR)) {
                        _PRIVATESTACK.push(_int_lbl_10);
                        break;
                    }
                    _PRIVATESTACK.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_10 :
                    _l(65);
                    getEB_TransactionControl().RecordRead();
                    _l(67);
                    // A "REPEAT" message after RecordRead skips the display and restarts the loop
                    // at ID input.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _PRIVATESTACK.push(_int_lbl_11);
                        break;
                    }
                    _l(68);
                    _PRIVATESTACK.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_11 :
                    // GOSUB PROCESS.DISPLAY
                    _l(71);
                    // MatrixAlter runs before PROCESS.DISPLAY, which then chooses between the
                    // single and the multi field display.
                    getEB_Display().MatrixAlter();
                    _l(73, 180);
                    _PRIVATESTACK.push(_int_lbl_12);
                    _PRIVATESTACK.push(lbl_PROCESS_DISPLAY);
                    break;
                case _int_lbl_12 :
                    _l(75);
                // _int_lbl_12 (after PROCESS.DISPLAY), _int_lbl_8 (after the function path) and
                // MAIN.REPEAT all push _int_lbl_3, which closes the loop back to ID input.
                case _int_lbl_8 :
                case lbl_MAIN_REPEAT :
                    _l(78);
                    _PRIVATESTACK.push(_int_lbl_3);
                    break;
                // Both RET and an over-long starting function land here. Nothing is pushed, and by
                // then every GOSUB has returned, so the stack is empty, codeblock0 returns, and
                // invoke's loop ends.
                case _int_lbl_4 :
                case lbl_V_d_EXIT :
                    _l(81, 257);
                    break;
                case lbl_PROCESS_DISPLAY :
                    _l(91);
                    // Screen mode "MULTI" calls FieldMultiDisplay and jumps past FieldDisplay to
                    // _int_lbl_14. Any other mode goes to _int_lbl_13 and FieldDisplay. Both end
                    // the subroutine at _int_lbl_14 without pushing, which returns to _int_lbl_12.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _PRIVATESTACK.push(_int_lbl_13);
                        break;
                    }
                    _l(92);
                    getEB_Display().FieldMultiDisplay();
                    _PRIVATESTACK.push(_int_lbl_14);
                    break;
                case _int_lbl_13 :
                    _l(93);
                    _l(94);
                    getEB_Display().FieldDisplay();
                    _l(95);
                case _int_lbl_14 :
                    _l(97, 257);
                    break;
                // Ends the subroutine at once: nothing is pushed, so the caller's return label
                // _int_lbl_9 runs next.
                case lbl_CHECK_ID :
                    _l(108, 257);
                    break;
                case lbl_CHECK_FUNCTION :
                    // function V is not allowed for this application
                    _l(117);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(118);
                    // INDEX looks for the function code inside the string "V" and returns its
                    // position. A code of "V" gives 1 and raises the error, while "E" or "L" gives
                    // 0 and skips to _int_lbl_15.
                    if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
                        _PRIVATESTACK.push(_int_lbl_15);
                        break;
                    }
                    _l(119);
                    // The error key is set before Err reports it. The function is then cleared, so
                    // _int_lbl_6 finds neither E nor L and does nothing more.
                    getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                    _l(120);
                    getEB_ErrorProcessing().Err();
                    _l(121);
                    getEB_SystemTables().setVFunction("");
                    _l(122);
                case _int_lbl_15 :
                    _l(124, 257);
                    break;
                // Returns straight away to _int_lbl_0, which then runs DEFINE.PARAMETERS.
                case lbl_INITIALISE :
                    _l(133, 257);
                    break;
                case lbl_DEFINE_PARAMETERS :
                    _l(139);
                    // Each table is sized to EB.SystemTables' _SysDim, and the 21 field entries
                    // written below rely on that size being at least 21.
                    DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
                    _l(140);
                    DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
                    _l(141);
                    DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
                    _l(142);
                    DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
                    _l(143);
                    DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
                    _l(144);
                    set(_V, "");
                    _l(146);
                    // MAT sets every element to the empty string, so slots above the last field,
                    // and any unset _CHECKFILE or _CONCATFILE entries, stay empty.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(147);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(148);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    // Field properties of the ID
                    _l(150);
                    set(_ID_F, "REFERENCE.NUMBER");
                    set(_ID_N, "31");
                    set(_ID_T, "A");
                    // _ID_CONCATFILE is set only after the empty assignment above, so the ID ends
                    // up with "AR" there while _ID_CHECKFILE stays empty.
                    _l(151);
                    set(_ID_CONCATFILE, "AR");
                    // Field name, length and type of each field
                    _l(154);
                    set(_Z, 0L);
                    // Each field step raises _Z by one before writing name, length and type at
                    // index _Z. The first field therefore lands in slot 1, and _Z always equals
                    // the last slot filled. Inserting a field shifts every later field up one
                    // slot.
                    _l(156);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "TXN.BASIS");
                    set(aGet(_N, new Object[]{_Z}), "10");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    // Name strings such as "XX<TXN.DATE" keep their prefixes as written and reach
                    // SetFieldProperties unchanged.
                    _l(157);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<TXN.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(158);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX<TXN.INPUT");
                    set(aGet(_N, new Object[]{_Z}), "20");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(159);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX.TRA.CODE");
                    set(aGet(_N, new Object[]{_Z}), "20");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(160);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX.DATE.TIME");
                    set(aGet(_N, new Object[]{_Z}), "20");
                    set(aGet(_T, new Object[]{_Z}), "TIME");
                    // An empty type string is stored as it stands for ACTUAL.NOM, AVAIL.NOM and
                    // the total fields; no case here fills in a default.
                    _l(161);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX.ACTUAL.NOM");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(162);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX.AVAIL.NOM");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(163);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>XX>REWORK.FLAG");
                    set(aGet(_N, new Object[]{_Z}), "3");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(164);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "FIRST.REWORK.TXN");
                    set(aGet(_N, new Object[]{_Z}), "17");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(165);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "EARLIEST.TXN");
                    set(aGet(_N, new Object[]{_Z}), "17");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(166);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "EARLIEST.INS.DT");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(167);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "LATEST.TXN");
                    set(aGet(_N, new Object[]{_Z}), "17");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(168);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "LATEST.INS.DT");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(169);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "LAST.UPDATED.TXN");
                    set(aGet(_N, new Object[]{_Z}), "20");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(170);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "LAST.UPD.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(171);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "TOTAL.NOMINAL");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(172);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "TOTAL.COST");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(173);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "AVG.COST");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    _l(174);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "TOTAL.INT.CTR");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(175);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INT.CTR");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    // EU.PURGE.DATE is field 21, the last one. A field added after it raises _Z,
                    // and the count copied into _V below follows automatically.
                    _l(176);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "EU.PURGE.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    // Total fields in this application
                    _l(186);
                    set(_V, _Z);
                    // _V takes the final counter, 21 here, which SetFieldProperties receives as
                    // the number of slots in use.
                    _l(187);
                    // Field properties are registered before ID properties, and both calls receive
                    // tables that are completely filled by this point.
                    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                    _l(188);
                    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                    _l(189, 257);
                    break;
                // Any other label value does nothing, and the loop moves on to whatever is next on
                // the stack.
                default :
                break ;
            }
         // An empty stack ends the run. Both return statements in codeblock0 return null, so
         // invoke's result is always null.
         if ( _PRIVATESTACK.empty() ) return null ; 
         _ErrNo = _PRIVATESTACK.peek() ; 
         _PRIVATESTACK.pop() ; 
        // A label outside 0 to 23 is put back and control returns to invoke with the stack left as
        // it was found.
        if ( _ErrNo < 0 || _ErrNo >= 24 ) {
        _PRIVATESTACK.push(_ErrNo) ;
        return null ;
        }

        } 
    } 
        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         */
        public static jRunTime INSTANCE(jSession s) {
            jRunTime r = null ;
            r = s.getRuntimeCache("EU_TAX_LINK_PAST_cl");
            if (r == null ) {
            r = new EU_TAX_LINK_PAST_cl() ;
            }
            r.init(s);
            return r;
        }
        /**
         * Offers this instance to the session's runtime cache. _NeedInitialise_ is cleared only
         * when the cache accepts it, so the next init on this instance calls reset instead of
         * create.
         */
        public void stack(EU_TAX_LINK_PAST_cl oThis) {
            if (session.setRuntimeCache("EU_TAX_LINK_PAST_cl",oThis))
                _NeedInitialise_=false ;
        }
        @Override
        public jVar invoke(Object... _p) {
            if (_p.length!=0)
                throw new RuntimeException("Wrong number of arguments : EU.TAX.LINK.PAST has 0 arguments ") ;
        while (true)
        {
          try {
            return invoke();
          } catch (NeedRestartException e) {
            invokeRestart("EU_TAX_LINK_PAST_cl",false);
            super.setNeedRestart(false);
            create();
          }
        }
        }
        /**
         * Runs the program once. It saves the session precision, marks the start, and drives
         * codeblock0 until the label stack is empty. It then releases the variables, marks the
         * stop, restores the precision, and offers this instance to the session cache. These
         * closing steps happen only on a normal return, not when an exception escapes.
         */
        public jVar invoke() {
            int curPrecision = session.getPrecision() ;
        invokeStart("EU_TAX_LINK_PAST_cl",false) ;

    jStack _PRIVATESTACK = new jStack() ;
    jVar _LASTEXP = null ;
    int _ErrNo=MAIN_EU_TAX_LINK_PAST;
    _PRIVATESTACK.push(_ErrNo);
    while(!_PRIVATESTACK.empty()) {
        _ErrNo=_PRIVATESTACK.peek();
        // codeblock0 pops the label itself and is called only for labels from 0 to 23.
        if (_ErrNo>=0 && _ErrNo < 24) _LASTEXP = codeblock0(_PRIVATESTACK);
        }
        // Variables are released before the instance is cached, and init on the next INSTANCE call
        // either resets them or replaces them through create.
        release();
        invokeStop("EU_TAX_LINK_PAST_cl",false) ;
        session.setPrecision(curPrecision) ;
        stack(this) ;
        return _LASTEXP;

    }
    public String getBASICName() {
    return "EU.TAX.LINK.PAST" ;
    }
    public static String getBASICNameStatic() {
    return "EU.TAX.LINK.PAST" ;
    }
    public int getNbLines() {
    return 81 ;
    }
    public static int getNbLinesStatic() {
    return 81 ;
    }
    /**
     * Lists the 14 working variables as NAME(type) in the program's own spelling, such as V$ERROR.
     * getVarValue and setVarValue accept these strings and pass the name through
     * jSystem.convertNameVar before the field lookup.
     */
    public String [] getVarList() {
            if (_varList_==null) {
        _varList_= new String[14] ;
        _varList_[0]="CHECKFILE(jVar)" ;
        _varList_[1]="CONCATFILE(jVar)" ;
        _varList_[2]="F(jVar)" ;
        _varList_[3]="ID.CHECKFILE(jVar)" ;
        _varList_[4]="ID.CONCATFILE(jVar)" ;
        _varList_[5]="ID.F(jVar)" ;
        _varList_[6]="ID.N(jVar)" ;
        _varList_[7]="ID.T(jVar)" ;
        _varList_[8]="N(jVar)" ;
        _varList_[9]="T(jVar)" ;
        _varList_[10]="V$ERROR(jVar)" ;
        _varList_[11]="V(jVar)" ;
        _varList_[12]="Z(jVar)" ;
        _varList_[13]="tmp.V$FUNCTION(jVar)" ;
        }
        return _varList_; 

    }
    public String getVarValue(String val) {
        // For "V$ERROR(jVar)" the last '(' is at index 7, so the name becomes "V$ERROR" and the
        // class becomes "jVar". A name with no '(' or with '(' at index 0 is kept whole, and the
        // class stays jVar.
        int idx = val.lastIndexOf("(") ;
        String _class = "jVar" ;
        if (idx>0) {
            _class = val.substring(idx+1,val.length()-1) ;
            val = val.substring(0, idx) ;
        }
          val = jSystem.convertNameVar(val) ;
        try {
        java.lang.reflect.Field f = null ;
        try {
            // Searches this class first and then only its direct superclass.
            f = this.getClass().getDeclaredField(val);
        } catch (NoSuchFieldException ex) {
            f = this.getClass().getSuperclass().getDeclaredField(val);
        }
        // The branch here follows the field's declared Java type, not the class suffix, and jVar
        // fields reach the final branch and return toExternalString.
        String _type= f.getType().getName();
        if (_type.equals("long")){
            long oObj = ((Long)f.get(this)).longValue() ;
            return String.valueOf(oObj);}
        else if (_type.equals("String")){
        return (String)f.get(this);
        }
        else if (_type.equals("unknow")){
            try { jVar oObj = (jVar)f.get(this) ;return oObj.toExternalString(); } catch (Exception e) {
            try { return (String)f.get(this);} catch (Exception ex) { 
            try { long oObj = ((Long)f.get(this)).longValue() ; return String.valueOf(oObj); } catch (Exception em) {
            }
            }
            return "N/A";
        }
        }
        else {
        jVar oObj=(jVar)f.get(this) ;
            return oObj.toExternalString() ;
        }

        } catch (java.lang.Exception ex) {
            // Any lookup, access or cast failure returns "N/A" instead of throwing.
            return "N/A" ;
        }
        }
        /**
         * Unlike getVarValue, this picks the branch from the class suffix in the name. "long"
         * parses val2 into a long field, "String" stores val2 directly, and anything else,
         * including jVar, sets the existing jVar's value. It returns val2 on success and "!
         * Failure !" on any exception, for example a non-numeric val2 with class long.
         */
        public String setVarValue(String val,String val2) {
        int idx = val.lastIndexOf("(") ;
        String _class = "jVar" ;
        if (idx>0) {
            _class = val.substring(idx+1,val.length()-1) ;
            val = val.substring(0, idx) ;
        }
          val = jSystem.convertNameVar(val) ;
        try {
        java.lang.reflect.Field f = null ;
        try {
            f = this.getClass().getDeclaredField(val);
        } catch (NoSuchFieldException ex) {
            f = this.getClass().getSuperclass().getDeclaredField(val);
        }
        if (_class.equals("long")){
            f.setLong(this,Long.parseLong(val2));
            return val2 ;
        }
        else if (_class.equals("String")){
            f.set(this,val2);
            return val2 ;
        }
        else {
        jVar oObj=(jVar)f.get(this) ;
            oObj.set(val2) ;
        return val2 ;
        }

        } catch (java.lang.Exception ex) {
            return "! Failure !" ;
        }
        }
        @Override
        public void init(jSession _session) {
        super.init(_session);
            if (_NeedInitialise_) create() ;
            else reset();
        }
          /**
           * Resolves the component in three steps: the field, then the session cache under
           * "EB.Display", then a new instance put into the cache. The field keeps the object that
           * putComponentInCache returns, and the other getters below follow the same pattern with
           * their own cache keys.
           */
          private component_EB_Display_15_cl getEB_Display() {
            if (EB_Display!=null) return EB_Display ;
            EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
            if (EB_Display!=null) return EB_Display ;
            EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
            return EB_Display ;
          }
          private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
            if (EB_ErrorProcessing!=null) return EB_ErrorProcessing ;
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing!=null) return EB_ErrorProcessing ;
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
            return EB_ErrorProcessing ;
          }
          private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
            if (EB_TransactionControl!=null) return EB_TransactionControl ;
            EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
            if (EB_TransactionControl!=null) return EB_TransactionControl ;
            EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
            return EB_TransactionControl ;
          }
          private component_ET_Contract_16_cl getET_Contract() {
            if (ET_Contract!=null) return ET_Contract ;
            ET_Contract=(component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
            if (ET_Contract!=null) return ET_Contract ;
            ET_Contract=(component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession()));
            return ET_Contract ;
          }
          private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables!=null) return EB_SystemTables ;
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables!=null) return EB_SystemTables ;
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            return EB_SystemTables ;
          }
        /**
         * Built once and kept; its names match the cache keys used by the component getters.
         */
        public String [] getComponentList() { 
            if (_componentList_==null) { 
        _componentList_= new String[6] ; 
        _componentList_[0]="EB.Display" ; 
        _componentList_[1]="EB.ErrorProcessing" ; 
        _componentList_[2]="EB.TransactionControl" ; 
        _componentList_[3]="ET.Contract" ; 
        _componentList_[4]="EB.SystemTables" ; 
            } 
            return _componentList_ ; 
        } 
        /**
         * Allocates a fresh jVar for every working variable. init calls it on first use and invoke
         * calls it after a restart.
         */
        public void create() {
            _Z=jVarFactory.get();
            _ID_T=jVarFactory.get();
            _V_d_ERROR=jVarFactory.get();
            _ID_CONCATFILE=jVarFactory.get();
            _V=jVarFactory.get();
            _ID_CHECKFILE=jVarFactory.get();
            _ID_N=jVarFactory.get();
            _T=jVarFactory.get();
            _tmp_V_d_FUNCTION=jVarFactory.get();
            _N=jVarFactory.get();
            _CHECKFILE=jVarFactory.get();
            _ID_F=jVarFactory.get();
            _CONCATFILE=jVarFactory.get();
            _F=jVarFactory.get();
        } 
        /**
         * Resets the existing variables in place, so create must already have run on this
         * instance, as it does before stack can clear _NeedInitialise_.
         */
        public void reset() {
            _Z.reset();
            _ID_T.reset();
            _V_d_ERROR.reset();
            _ID_CONCATFILE.reset();
            _V.reset();
            _ID_CHECKFILE.reset();
            _ID_N.reset();
            _T.reset();
            _tmp_V_d_FUNCTION.reset();
            _N.reset();
            _CHECKFILE.reset();
            _ID_F.reset();
            _CONCATFILE.reset();
            _F.reset();
        } 
        /**
         * Calls CLEAR on _file0001 and then on each of the fourteen working variables.
         */
        public void CLEAR() {
            _file0001.CLEAR();
            _Z.CLEAR();
            _ID_T.CLEAR();
            _V_d_ERROR.CLEAR();
            _ID_CONCATFILE.CLEAR();
            _V.CLEAR();
            _ID_CHECKFILE.CLEAR();
            _ID_N.CLEAR();
            _T.CLEAR();
            _tmp_V_d_FUNCTION.CLEAR();
            _N.CLEAR();
            _CHECKFILE.CLEAR();
            _ID_F.CLEAR();
            _CONCATFILE.CLEAR();
            _F.CLEAR();
        } 
        /**
         * invoke calls this at the end of every run for all fourteen variables.
         */
        public void release() {
            _Z.release();
            _ID_T.release();
            _V_d_ERROR.release();
            _ID_CONCATFILE.release();
            _V.release();
            _ID_CHECKFILE.release();
            _ID_N.release();
            _T.release();
            _tmp_V_d_FUNCTION.release();
            _N.release();
            _CHECKFILE.release();
            _ID_F.release();
            _CONCATFILE.release();
            _F.release();
        } 
        /**
         * Shared by the instance and static getters and built once as an empty array, matching the
         * zero-argument check in invoke.
         */
        static String [] _paramList_ = null ;
        public String [] getParamList() {
            if (_paramList_==null) {
            _paramList_= new String[0] ;
            }
            return _paramList_;
        }
        public jVar[] getParams() {
            // Returns a new empty array on each call.
            return new jVar[0];
        }
        public static String [] getParamListStatic() {
            if (_paramList_==null) {
            _paramList_= new String[0] ;
            }
            return _paramList_;
        }
          /**
           * Collects public fields, including inherited ones, whose names start with the prefix.
           * It strips the prefix, turns '_' into '.', and joins the results with sFM; for example,
           * a field ending "_A_B" gives "A.B". With no matching field the result is an empty jVar.
           */
          public jVar getDataStructureNames() {
            StringBuilder sb = new StringBuilder() ;
            boolean first=true ;
            for (java.lang.reflect.Field f:this.getClass().getFields())
              if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM) ;
                first=false ;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
              }
            return jVarFactory.get(sb.toString()) ;
          }

          /**
           * Reverses that mapping. "A.B" becomes a lookup of the static field with suffix "A_B",
           * whose String[] entries are joined with sFM. A missing field or any other exception
           * leaves the result empty.
           */
          public jVar getDataStructureFields(Object var)  {
            String name = var.toString() ;
            StringBuilder sb = new StringBuilder() ;
            try {
              java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')) ;
              if (_f != null) {
                String[] fList = (String[]) _f.get(null) ;
                boolean first =true ;
                for (String f:fList) {
                  if (!first) sb.append(sFM) ;
                  first= false ;
                  sb.append(f) ;
                }
              }
           } catch (java.lang.Exception ex) {
           }
           return jVarFactory.get(sb.toString()) ;
         }
        public static String [] getDependenciesStatic() {
            // No dependencies are declared; a new empty array is returned on each call.
            return new String[0];
        }
       public String getPathFileNameBasic() {
               return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TAX.LINK.PAST.b";
            }

       public static  String  getPathFileNameBasicStatic() {
               return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TAX.LINK.PAST.b";
            }

        public String getCompileInfo() {
            return "1588019564973\t27 Apr 2020 20:32:44\tbuild01.example\t0";
        }
        public static String getCompileInfoStatic() {
            return "1588019564973\t27 Apr 2020 20:32:44\tbuild01.example\t0";
        }


    public String getPackageBasic(){
        return "ET.Contract" ;
    }
    public static String getPackageBasicStatic(){
        return "ET.Contract" ;
    }
    public String getImportBasic(){
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24" ;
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
