/*
 * Reorders multivalued payment information from the first argument and writes the result to the
 * second, as a jRunTime routine that the session caches and reuses. The variadic invoke checks the
 * argument count and retries after a restart request. The two-argument invoke binds the arguments
 * and runs main with the session precision saved. It then handles any catchable error, releases
 * variables and hands the instance back to the session cache through stack. main copies fields 1,
 * 2, 4 and 6 of each value position into a fresh array, moving entries whose field 1 is "INSSDR"
 * into ascending order of their field 2 number. init must run before invoke: it builds the
 * variables with create on a new instance and clears them with reset on a cached one.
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
 * $deps: SEQSX,CHARX,CHARSX,SEQX 
 * $pkg: import com.fendenor.t24;
 * $src: /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.sortPaymentInfo.b 
 */
public class SwiftOutService_sortPaymentInfo_25_cl extends jRunTime {

    /**
     * Component object for PP.SwiftOutService, left null until getPP_SwiftOutService finds it in
     * the session component cache or adds it there.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the loop in main; main sets them back to false, false and true after
     * the loop, so a reused instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call by getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array across every
     * instance.
     */
    private static String[] _paramList_ = null;
    // =================== Variables =======
    public jVar _PASSED_CHAR;
    /**
     * First argument, bound in invoke; main counts its field 2 values and starts
     * orPaymentInformation from it.
     */
    public jVar _iPaymentInformation;
    /**
     * Position in sPaymentInformation being filled, running from 1 to totalInfoLineSeqCnt.
     */
    public jVar _recCnt;
    /**
     * Working copy; once an INSSDR entry is placed, main blanks its fields 1, 2, 4 and 6 so later
     * searches skip it.
     */
    public jVar _orPaymentInformation;
    /**
     * Result being built; only fields 1, 2, 4 and 6 are ever set, so other input fields do not
     * reach the output.
     */
    public jVar _sPaymentInformation;
    /**
     * Number of values in field 2 of the input, which sets how many positions main fills.
     */
    public jVar _totalInfoLineSeqCnt;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Next INSSDR order number to place; it starts at 1 and rises by one for each entry moved.
     */
    public jVar _orderCnt;
    public jVar _PASSED_NO;
    /**
     * 1 after the last search found an INSSDR entry, 0 when none remains; gates the in-place copy
     * after the if/else in main.
     */
    public long _found;
    /**
     * Second argument; it receives sPaymentInformation when main ends.
     */
    public jVar _oPaymentInformation;
    /**
     * Position of the first INSSDR value still left in field 1 of the working copy.
     */
    public jVar _pos;
    /**
     * Position at or after pos whose field 2 equals orderCnt.
     */
    public jVar _exactPos;
    /**
     * Position of the first INSSDR in the input; set only when one exists, otherwise it keeps the
     * value left by create or reset.
     */
    public jVar _firstOcc;
    // --- Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id for main, the only case GOSUB dispatches.
     */
    protected static final int main = 0;  // Line: 23

/**
 * Blocks the calling thread, sleeping 200 ms per round through move, until stopMoving is called
 * from another thread.
 */
public void keepMoving() {
  _inMove_ = true;
     while(_inMove_)
        move();
}

public void move() {
  // An interrupt is swallowed; keepMoving simply goes round again.
  try { Thread.sleep(200); } catch (InterruptedException e) {};
}

public void stopMoving() {
  _inMove_ = false;
}

    // --- Routine main Line:   23
    /**
     * Method: main
     * Line: 23
     * Entries before the first "INSSDR" entry keep their place; from there on the
     * "INSSDR" entries are placed in the order given by their number in field 2.
     */
    protected int main() {
        // INCLUDE I.COMMON
        _l(23, true);
        // Clears PASSED.NO and PASSED.CHAR and sets the session precision; invoke restores the
        // earlier precision afterwards.
        INSERT__I__COMMON();
        // INCLUDE I.EQUATE
        _l(24, true);
        INSERT__I__EQUATE();
        // INCLUDE I.InboundCodeWordService__PaymentInformation
        _l(25, true);
        INSERT__I__InboundCodeWordService__PaymentInformation();
        // totalInfoLineSeqCnt = DCOUNT(iPaymentInformation<2>, VM)
        _l(28);
        set(_totalInfoLineSeqCnt, DCOUNT(get(_iPaymentInformation, 2L, 0, 0), jAtVariable.VM));
        // found = 0
        _l(29);
        // The else branch of the loop sets this again on each of its passes.
        _found = 0L;
        // orPaymentInformation = iPaymentInformation
        _l(31);
        set(_orPaymentInformation, _iPaymentInformation);
        // sPaymentInformation = ""
        _l(33);
        set(_sPaymentInformation, "");
        // LOCATE "INSSDR" in orPaymentInformation<1>, setting pos
        _l(34);

    // Finds the first INSSDR among the field 1 values; case 0 means found, and only then is
    // firstOcc set.
    switch (LOCATE("INSSDR", _orPaymentInformation, 1, 1,
                0, null, null, _pos, 1)) {

        case 0:

        // firstOcc = pos
        _l(36);
        set(_firstOcc, _pos);
        break;
        default:
        break;
        }  // End switch for line 34
        _l(37);
        // recCnt = 1
        _l(39);
        set(_recCnt, 1L);
        // orderCnt = 1
        _l(41);
        set(_orderCnt, 1L);

        // Example: field 1 is X, INSSDR, INSSDR, Y and field 2 is a, 2, 1, b, so the count is 4
        // and firstOcc is 2. Position 1 copies X as it stands. Position 2 finds order 1 at
        // position 3, moves it and blanks it. Position 3 finds INSSDR at 2, finds order 2 there
        // and moves it. Position 4 finds no INSSDR left, so found is 0 and Y is copied. The output
        // is X, INSSDR/1, INSSDR/2, Y.
        do {  // Line: 43
            _isContinue_ = false;

            // UNTIL (recCnt > totalInfoLineSeqCnt)
            _l(44);
            // The test runs before each pass; with an empty field 2 the count is 0 and nothing is
            // copied.
            if (_isBreak_ || !boolVal(op_le(_recCnt, _totalInfoLineSeqCnt)))
                break;
            // IF (recCnt < firstOcc AND orPaymentInformation<2,recCnt> # '')
            _l(46);
            // An entry before the first INSSDR whose field 2 is empty fails this test and goes to
            // the else branch, which can fill its position with the next INSSDR entry instead.
            if (boolVal(op_and(op_lt(_recCnt, _firstOcc), op_ne(get(_orPaymentInformation, 2, _recCnt, 0), "")))) {
                // sPaymentInformation<1,recCnt> = orPaymentInformation<1,recCnt>
                _l(47);
                set(_sPaymentInformation, 1, _recCnt, 0, get(_orPaymentInformation, 1, _recCnt, 0));
                // sPaymentInformation<2,recCnt> = orPaymentInformation<2,recCnt>
                _l(48);
                set(_sPaymentInformation, 2, _recCnt, 0, get(_orPaymentInformation, 2, _recCnt, 0));
                // sPaymentInformation<4,recCnt> = orPaymentInformation<4,recCnt>
                _l(49);
                set(_sPaymentInformation, 4, _recCnt, 0, get(_orPaymentInformation, 4, _recCnt, 0));
                // sPaymentInformation<6,recCnt> = orPaymentInformation<6,recCnt>
                _l(50);
                set(_sPaymentInformation, 6, _recCnt, 0, get(_orPaymentInformation, 6, _recCnt, 0));
            } else {
                // ELSE
                _l(51);
                // LOCATE "INSSDR" in orPaymentInformation<1>, setting pos
                _l(52);

    // Runs again on each pass over the working copy; placed entries have field 1 blanked, so pos
    // lands on the first INSSDR not yet placed.
    switch (LOCATE("INSSDR", _orPaymentInformation, 1, 1,
                0, null, null, _pos, 3)) {

        case 0:

        // found = 1
        _l(53);
        _found = 1L;
        // LOCATE orderCnt in orPaymentInformation<2> from pos, setting exactPos
        _l(54);

    // Looks for orderCnt among the field 2 values from pos onward; the match is on field 2 alone,
    // and field 1 of the matched position is not checked.
    switch (LOCATE(_orderCnt, _orPaymentInformation, 2, _pos,
                0, null, null, _exactPos, 1)) {

        // Moves the match into position recCnt, then blanks its four values so neither search
        // finds it again.
        case 0:

        // sPaymentInformation<1,recCnt> = orPaymentInformation<1,exactPos>
        _l(56);
        set(_sPaymentInformation, 1, _recCnt, 0, get(_orPaymentInformation, 1, _exactPos, 0));
        // sPaymentInformation<2,recCnt> = orPaymentInformation<2,exactPos>
        _l(57);
        set(_sPaymentInformation, 2, _recCnt, 0, get(_orPaymentInformation, 2, _exactPos, 0));
        // sPaymentInformation<4,recCnt> = orPaymentInformation<4,exactPos>
        _l(58);
        set(_sPaymentInformation, 4, _recCnt, 0, get(_orPaymentInformation, 4, _exactPos, 0));
        // sPaymentInformation<6,recCnt> = orPaymentInformation<6,exactPos>
        _l(59);
        set(_sPaymentInformation, 6, _recCnt, 0, get(_orPaymentInformation, 6, _exactPos, 0));
        // orPaymentInformation<1,exactPos> = ''
        _l(61);
        set(_orPaymentInformation, 1, _exactPos, 0, "");
        // orPaymentInformation<2,exactPos> = ''
        _l(62);
        set(_orPaymentInformation, 2, _exactPos, 0, "");
        // orPaymentInformation<4,exactPos> = ''
        _l(63);
        set(_orPaymentInformation, 4, _exactPos, 0, "");
        // orPaymentInformation<6,exactPos> = ''
        _l(64);
        set(_orPaymentInformation, 6, _exactPos, 0, "");
        // orderCnt += 1
        _l(66);
        set(_orderCnt, op_add(_orderCnt, 1L));
        break;
        // When orderCnt is not present, nothing is written at recCnt, found stays 1 and orderCnt
        // does not advance, so later positions search for the same number.
        default:
        break;
        }  // End switch for line 54
        _l(67);
        break;
        // ELSE
        case 1:
        // No INSSDR is left, so found = 0 lets the check after this branch copy the current
        // position as it stands.
        _l(68);
        // found = 0
        _l(69);
        _found = 0L;
        break;
        default:
        break;
        }  // End switch for line 52
        if (_isBreak_)
            break;
        _l(70);
        }
        _l(71);
        // IF (recCnt > firstOcc AND found = 0 AND orPaymentInformation<2,recCnt> # '')
        _l(73);
        // Positions after firstOcc are copied in place only once no INSSDR remains and their field
        // 2 is non-empty; recCnt equal to firstOcc never qualifies.
        if (boolVal(op_and(op_and(op_gt(_recCnt, _firstOcc), op_equal(_found, 0L)), op_ne(get(_orPaymentInformation, 2, _recCnt, 0), "")))) {
            // sPaymentInformation<1,recCnt> = orPaymentInformation<1,recCnt>
            _l(74);
            set(_sPaymentInformation, 1, _recCnt, 0, get(_orPaymentInformation, 1, _recCnt, 0));
            // sPaymentInformation<2,recCnt> = orPaymentInformation<2,recCnt>
            _l(75);
            set(_sPaymentInformation, 2, _recCnt, 0, get(_orPaymentInformation, 2, _recCnt, 0));
            // sPaymentInformation<4,recCnt> = orPaymentInformation<4,recCnt>
            _l(76);
            set(_sPaymentInformation, 4, _recCnt, 0, get(_orPaymentInformation, 4, _recCnt, 0));
            // sPaymentInformation<6,recCnt> = orPaymentInformation<6,recCnt>
            _l(77);
            set(_sPaymentInformation, 6, _recCnt, 0, get(_orPaymentInformation, 6, _recCnt, 0));
        }
        _l(78);
        // recCnt += 1
        _l(80);
        set(_recCnt, op_add(_recCnt, 1L));
        _l(81);

        } while (!_isBreak_ && _loop_);  // End loop for line 43

        // Restores the loop flags so the next call on this cached instance loops normally.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // oPaymentInformation = sPaymentInformation
        _l(82);
        set(_oPaymentInformation, _sPaymentInformation);
        // RETURN
        _l(84, 257);
        // main has this single return, so invoke goes to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
    } // method (main)


    /**
     * Rejects any count other than two, then retries the two-argument invoke after each
     * NeedRestartException, recreating the variables with create before the next try.
     */
    @Override
    public jVar invoke(Object... pars) {
        if (pars.length != 2)
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.sortPaymentInfo has 2 arguments ");
        while (true) {
            try {
                return invoke(pars[0], pars[1]);
            } catch (NeedRestartException ex) {
                // Reports the restart with the current argument variables and clears the restart
                // flag before retrying.
                invokeRestart("SwiftOutService_sortPaymentInfo_25_cl", false, new jVar[] { _iPaymentInformation, _oPaymentInformation});
                super.setNeedRestart(false); this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime ins = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        ins = session.getRuntimeCache("SwiftOutService_sortPaymentInfo_25_cl");
        if (ins == null) {
          ins = new SwiftOutService_sortPaymentInfo_25_cl();
        }
        ins.init(session);
        return ins;
    }

    /**
     * Offers this instance to the session cache; only if that succeeds does the next init reset
     * instead of recreate.
     */
    public void stack(SwiftOutService_sortPaymentInfo_25_cl ins) {
        if (session.setRuntimeCache("SwiftOutService_sortPaymentInfo_25_cl", ins))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, saves the session precision and runs main, then releases variables,
     * restores the precision and caches the instance before any saved error is rethrown.
     */
    public jVar invoke(Object param_iPaymentInformation_0_, Object param_oPaymentInformation_1_) {
        _iPaymentInformation = this.toVarNoCache(param_iPaymentInformation_0_);
        _oPaymentInformation = this.toVarNoCache(param_oPaymentInformation_1_);
        int precision = session.getPrecision();
        int p = 0;
        invokeStart("SwiftOutService_sortPaymentInfo_25_cl", false, new jVar[] { _iPaymentInformation, _oPaymentInformation});
        JBCCatchableException catchableException = null;
    // An error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws a
    // new catchable error, the error is kept and thrown only after cleanup.
    try {
        p = main();
    } catch ( JBCCatchableException e ) {
        try {
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                catchableException = e;
            }
        } catch ( JBCCatchableException f ) {
            catchableException = f;
        }
    }
            // A positive label continues through CB; p stays 0 if main threw, and both 0 and
            // LABEL_NULL go to check.
            if (p > 0) {
                CB(p);
            } else {
                check(p);
            }
        release();
        invokeStop("SwiftOutService_sortPaymentInfo_25_cl", false, new jVar[] { _iPaymentInformation, _oPaymentInformation});
        // Undoes the PRECISION call made by INSERT__I__COMMON.
        session.setPrecision(precision);
        stack(this);
        if ( catchableException != null ) {
            throw catchableException;
        }
        // _Sys_RetRoutine comes from jRunTime; main does not set it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SwiftOutService.sortPaymentInfo";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.sortPaymentInfo";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    /**
     * Names are in BASIC spelling with the storage kind in parentheses, the form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "exactPos(jVar)";
            _varList_[4] = "firstOcc(jVar)";
            _varList_[5] = "found(long)";
            _varList_[6] = "iPaymentInformation(jVar)";
            _varList_[7] = "oPaymentInformation(jVar)";
            _varList_[8] = "orPaymentInformation(jVar)";
            _varList_[9] = "orderCnt(jVar)";
            _varList_[10] = "pos(jVar)";
            _varList_[11] = "recCnt(jVar)";
            _varList_[12] = "sPaymentInformation(jVar)";
            _varList_[13] = "totalInfoLineSeqCnt(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off the text in the last parentheses, maps the name with jSystem.convertNameVar, and
     * reads the field by reflection from this class or its direct superclass; any failure returns
     * "N/A".
     */
    public String getVarValue(String var_) {
        int i = var_.lastIndexOf("(");
        String dimension = "jVar";
        if (i > 0) {
          dimension = var_.substring(i+1, (var_.length()-1));
          var_ = var_.substring(0,i);
        }
    var_ = jSystem.convertNameVar(var_);
    try {
        Class c = this.getClass();
        Field f = null;
        String type;
        try {
            f = c.getDeclaredField(var_);
            type = f.getType().getName();
        } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(var_);
            type = f.getType().getName();
        }
        // Field.get boxes long fields, hence the Long cast; jVar fields print through
        // toExternalString.
        if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
        else if (type.equals("String")) return (String)f.get(this);
        else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
        else try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {
           try { return (String)f.get(this); } catch (Exception ex) {
              try { return String.valueOf(((Long)f.get(this)).longValue()); }
              catch (Exception ex2) {}
            }
          }
        return "N/A";
        } catch (Exception e) { return "N/A"; }
    }

    /**
     * Example: "found(long)" with "1" uses setLong, while "recCnt(jVar)" sets the jVar's value; a
     * bad number or an unknown name returns "! Failure !".
     */
    public String setVarValue(String var_,String newvalue) {
        int i = var_.lastIndexOf("(");
        String dimension = "jVar";
        if (i > 0) {
          dimension = var_.substring(i+1, (var_.length()-1));
          var_ = var_.substring(0,i);
        }
    var_ = jSystem.convertNameVar(var_);
    try {
        Class c = this.getClass();
        Field f = null;
        try {
            f = c.getDeclaredField(var_);
        } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(var_);
        }
        // The kind comes from the parenthesized suffix, not from the field's declared type; a name
        // with no suffix is treated as jVar.
        if (dimension.equals("long")) f.setLong(this,Long.parseLong(newvalue));
        else if (dimension.equals("String")) f.set(this,newvalue);
        else ((jVar)f.get(this)).set(newvalue);
        return newvalue;
      } catch (Exception e) {return "! Failure !";}
    }

    /**
     * Fetches RUNNING.IN.JBASE from common block GLOBUS1, slot 9, on the first call and reuses it
     * on later calls.
     */
    public int INSERT__I__COMMON() {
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
        // Sets precision 13 when that flag is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return(0);
    }

    /**
     * Empty include step called by main; it returns 0.
     */
    public int INSERT__I__EQUATE() {
        return(0);
    }

    public int INSERT__I__InboundCodeWordService__PaymentInformation() {
        return(0);
    }

    /**
     * Called by INSTANCE; it runs create on a new or uncached instance and reset once stack has
     * cached it.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Fetches the shared component from the session cache, creating and caching one on a miss, and
     * keeps it in the field for later calls.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
      if (PP_SwiftOutService != null)
        return PP_SwiftOutService;
      PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
      if (PP_SwiftOutService == null)
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
      return PP_SwiftOutService;
    }

    /**
     * Two slots are allocated but only the first is set, so the second is null.
     */
    public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[2];
      _componentList_[0] = "PP.SwiftOutService";
      }
      return _componentList_;
    }

    /**
     * The argument variables and RUNNING.IN.JBASE are not made here: invoke binds the arguments
     * and INSERT__I__COMMON fetches the common value.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _recCnt = jVarFactory.get();
        _orPaymentInformation = jVarFactory.get();
        _sPaymentInformation = jVarFactory.get();
        _totalInfoLineSeqCnt = jVarFactory.get();
        _orderCnt = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _found = 0;
        _pos = jVarFactory.get();
        _exactPos = jVarFactory.get();
        _firstOcc = jVarFactory.get();
    }

    /**
     * Works on the same variables as create and is used when the session hands back a cached
     * instance.
     */
    public void reset() { 
        _PASSED_CHAR.reset();
        _recCnt.reset();
        _orPaymentInformation.reset();
        _sPaymentInformation.reset();
        _totalInfoLineSeqCnt.reset();
        _orderCnt.reset();
        _PASSED_NO.reset();
        _found = 0;
        _pos.reset();
        _exactPos.reset();
        _firstOcc.reset();
    }

    /**
     * Unlike reset and release, this also clears both argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _iPaymentInformation.CLEAR();
        _recCnt.CLEAR();
        _orPaymentInformation.CLEAR();
        _sPaymentInformation.CLEAR();
        _totalInfoLineSeqCnt.CLEAR();
        _orderCnt.CLEAR();
        _PASSED_NO.CLEAR();
        _found = 0;
        _oPaymentInformation.CLEAR();
        _pos.CLEAR();
        _exactPos.CLEAR();
        _firstOcc.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is cached; the argument variables are
     * not released here.
     */
    public void release() { 
        _PASSED_CHAR.release();
        _recCnt.release();
        _orPaymentInformation.release();
        _sPaymentInformation.release();
        _totalInfoLineSeqCnt.release();
        _orderCnt.release();
        _PASSED_NO.release();
        _found = 0;
        _pos.release();
        _exactPos.release();
        _firstOcc.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With unstack set, a failed call-stack check switches to LABEL_EXIT and records it in the
     * session. Only main is dispatched; any other label leaves ret at LABEL_NULL, and check
     * receives the result.
     */
    protected void GOSUB(int label, boolean unstack) {
        int ret = LABEL_NULL;
        if (unstack) {
            try {
                // getLabelName returns an empty name, so the tag passed is just "-gs:".
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(label) {
            
            case main : 
                ret=main();
                break;
        }
        check(ret);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * The order matches the two-argument invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iPaymentInformation";
            _paramList_[1] = "oPaymentInformation";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _iPaymentInformation, _oPaymentInformation };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iPaymentInformation";
            _paramList_[1] = "oPaymentInformation";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips the prefix, turns '_' into '.',
     * and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a name back to its field by turning '.' into '_', reads the field as a static String
     * array and joins its entries with sFM; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String n = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
            if (f != null) {
                String v[] = (String[]) f.get(null);
                boolean first = true;
                for (String s : v) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The same four names as the $deps line in the class comment.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "SEQSX","CHARX","CHARSX","SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.sortPaymentInfo.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.sortPaymentInfo.b";
    }

    public String getCompileInfo() {
        return "1588021655900\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021655900\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }

    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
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
} // END OF PROGRAM
