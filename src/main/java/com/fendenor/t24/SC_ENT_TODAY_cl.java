/*
 * Registers a record layout (a key and thirteen fields) with the shared EB.SystemTables component,
 * then runs a loop of id input, record read, field input or display, and unauthorised and
 * authorised writes. invoke seeds a label stack with MAIN and keeps handing it to codeblock0.
 * There, each switch case either falls through to the case below or pushes the next label and
 * breaks, and the routine ends once the stack is empty. Nearly every branch is decided by the
 * message and function values held in EB.SystemTables. Instances are cached per session, so init
 * creates the working variables once and later only resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_ENT_TODAY_cl extends jRunTime {

    /**
     * Component references start null and are filled lazily by the matching get methods, which
     * share one instance per session through the session's component cache.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared only by stopMoving; while it is set, keepMoving keeps sleeping
     * in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack succeeds in caching this instance in the session; after that, init
     * resets the existing variables instead of creating new ones.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;

    /**
     * Working variables. _F, _N and _T become dimensioned tables written at the same index per
     * entry, _Z counts entries, and the _ID_ variables carry the matching properties for the
     * record key.
     */
    public jVar _Z;
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _tmp;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;

    /**
     * Jump targets for codeblock0. They are not numbered in declaration order, but all lie in
     * 0..28, the range that codeblock0 and invoke test before running a label.
     */
    private static final int MAIN_SC_ENT_TODAY = 0;

    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 25;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_20 = 23;
    private static final int _int_lbl_19 = 22;
    private static final int _int_lbl_18 = 21;
    private static final int _int_lbl_17 = 20;
    private static final int _int_lbl_16 = 19;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_14 = 28;
    private static final int _int_lbl_13 = 27;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_10 = 12;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 16;
    private static final int _int_lbl_6 = 15;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 7;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_0 = 1;

    private static final int lbl_ID_ERROR = 4;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
    private static final int lbl_ID_INPUT = 2;
    private static final int lbl_HANDLE_MESSAGE = 17;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Label-driven state machine: each case is a BASIC label, jumps go through the stack
    private jVar codeblock0(jStack stack)
    {
        // Pops the label to start from; invoke calls this method only while its stack is
        // non-empty.
        int _lbl_ = stack.peek();
        stack.pop();

        // Each pass runs one case plus every case it falls into (those without break), then takes
        // the next label from the stack. A case that breaks without pushing ends the routine once
        // the stack is empty.
        while (true)
        {
            switch (_lbl_)
            {
                case MAIN_SC_ENT_TODAY :
                    _l(46);
                    // Each of the five tables is dimensioned to the system-wide size from
                    // EB.SystemTables and then cleared, so entries beyond the thirteen set below
                    // stay empty.
                    DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
                    _l(47);
                    DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
                    _l(48);
                    DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
                    _l(49);
                    DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
                    _l(50);
                    DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
                    _l(51);
                    set(_V, "");
                    _l(53);
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    set(_ID_T, "");
                    _l(54);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(55);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(60);
                    set(_ID_F, "POSITION.KEY");
                    set(_ID_N, "30.1");
                    set(_ID_T, "A");
                    _l(61);
                    set(_ID_CONCATFILE, "AL");
                    _l(62);
                    set(_Z, 0);
                    // Each block increments _Z and writes _F, _N and _T at that same index, so
                    // after the thirteenth block _Z is 13.
                    _l(64);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX<TRANS.REF");
                    set(aGet(_N, new Object[] { _Z }), "16");
                    set(aGet(_T, new Object[] { _Z }), "A");
                    _l(65);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-ID.RECORD");
                    set(aGet(_N, new Object[] { _Z }), "16");
                    set(aGet(_T, new Object[] { _Z }), "A");
                    _l(66);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-TRANS.TYPE");
                    set(aGet(_N, new Object[] { _Z }), "8");
                    set(aGet(_T, new Object[] { _Z }), "");
                    set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "FORWARD_LIVE");
                    _l(67);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-TRANS.CODE");
                    set(aGet(_N, new Object[] { _Z }), "2");
                    set(aGet(_T, new Object[] { _Z }), "");
                    set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "CR_DR");
                    _l(68);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-ACCRUAL.TYPE");
                    set(aGet(_N, new Object[] { _Z }), "8");
                    set(aGet(_T, new Object[] { _Z }), "");
                    set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "_ACCRUAL");
                    _l(69);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-VALUE.DATE");
                    set(aGet(_N, new Object[] { _Z }), "11");
                    set(aGet(_T, new Object[] { _Z }), "D");
                    _l(70);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-REVERSAL.FLAG");
                    set(aGet(_N, new Object[] { _Z }), "1");
                    set(aGet(_T, new Object[] { _Z }), "A");
                    _l(71);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX-MATURITY.DATE");
                    set(aGet(_N, new Object[] { _Z }), "11");
                    set(aGet(_T, new Object[] { _Z }), "D");
                    _l(73);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "XX>CAP.TYPE");
                    set(aGet(_N, new Object[] { _Z }), "8");
                    set(aGet(_T, new Object[] { _Z }), "");
                    set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "_CAP");
                    _l(74);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
                    set(aGet(_N, new Object[] { _Z }), "3.");
                    set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
                    _l(75);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
                    set(aGet(_N, new Object[] { _Z }), "3.");
                    set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
                    _l(76);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
                    set(aGet(_N, new Object[] { _Z }), "3.");
                    set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
                    _l(77);
                    set(_Z, op_add(_Z, 1));
                    set(aGet(_F, new Object[] { _Z }), "RESERVED.1");
                    set(aGet(_N, new Object[] { _Z }), "3.");
                    set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
                    _l(79);
                    set(_V, op_add(_Z, 9));
                    getEB_SystemTables().setPrefix("SC.ENT");
                    _l(80);
                    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                    _l(81);
                    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                    _l(83);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(84);
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1))) {
                        stack.push(_int_lbl_0);
                    }
                    break;

                case _int_lbl_0 :
                    _l(87);
                    // Falls through into lbl_ID_INPUT, the label that every later path pushes to
                    // start the next cycle.
                    getEB_Display().MatrixUpdate();

                case lbl_ID_INPUT :
                    _l(90);
                    getEB_TransactionControl().RecordidInput();
                    _l(91);
                    // A "RET" message breaks with nothing pushed, which empties the stack and ends
                    // the routine; any other message goes on to _int_lbl_1.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(_int_lbl_1);
                        break;
                    }
                    _l(92, 257);
                    break;

                case _int_lbl_1 :
                    _l(95);
                    // Only "NEW FUNCTION" is handled here; any other message goes to the record
                    // read at _int_lbl_2.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        stack.push(_int_lbl_2);
                        break;
                    }
                    _l(98);
                    // Functions V and A are refused: an error key is set, the function is cleared,
                    // and control falls into lbl_ID_ERROR.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "V"), op_equal(getEB_SystemTables().getVFunction(), "A")))) {
                        stack.push(_int_lbl_3);
                        break;
                    }
                    _l(99);
                    getEB_SystemTables().setE("SC.RTN.NO.FUNT.APP.3");
                    getEB_SystemTables().setVFunction("");

                // Reached by fallthrough from the V/A branch above; after Err reports the error,
                // control returns to id input.
                case lbl_ID_ERROR :
                    _l(101);
                    getEB_ErrorProcessing().Err();
                    stack.push(lbl_ID_INPUT);
                    break;

                case _int_lbl_3 :
                    _l(104);
                    // For E or L, the function display runs and the function is cleared before
                    // falling into _int_lbl_4. Every other function skips straight there, so each
                    // "NEW FUNCTION" path ends back at id input.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(_int_lbl_4);
                        break;
                    }
                    _l(105);
                    getEB_Display().FunctionDisplay();
                    getEB_SystemTables().setVFunction("");
                    _l(106);

                case _int_lbl_4 :
                    _l(107);
                    stack.push(lbl_ID_INPUT);
                    break;

                case _int_lbl_2 :
                    _l(113);
                    getEB_TransactionControl().RecordRead();
                    _l(115);
                    // A "REPEAT" message after the read returns to id input without display.
                    // Otherwise MatrixAlter runs and control falls into field handling.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(_int_lbl_5);
                        break;
                    }
                    stack.push(lbl_ID_INPUT);
                    break;

                case _int_lbl_5 :
                    _l(116);
                    getEB_Display().MatrixAlter();

                case lbl_FIELD_DISPLAY_OR_INPUT :
                    _l(121);
                    stack.push(_int_lbl_6);
                    break;

                case _int_lbl_6 :
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _l(122);
                        stack.push(_int_lbl_8);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _l(123);
                        stack.push(_int_lbl_11);
                        break;
                    }
                    _l(124);
                    stack.push(_int_lbl_12);
                    break;

                case _int_lbl_8 :
                    _l(122);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(_int_lbl_9);
                        break;
                    }
                    getEB_Display().FieldMultiInput();
                    stack.push(_int_lbl_10);
                    break;
                // Falls into _int_lbl_10, so both MULTI branches rejoin at _int_lbl_7.
                case _int_lbl_9 :
                    getEB_Display().FieldMultiDisplay();
                case _int_lbl_10 :
                    stack.push(_int_lbl_7);
                    break;

                case _int_lbl_11 :
                    _l(123);
                    getEB_Display().FieldInput();
                    stack.push(_int_lbl_7);
                    break;

                case _int_lbl_12 :
                    _l(124);
                    getEB_Display().FieldDisplay();
                    stack.push(_int_lbl_7);
                    break;

                case _int_lbl_7 :
                    _l(125);

                // Also pushed straight after a successful unauthorised write, so the message set
                // there is dispatched without another field pass.
                case lbl_HANDLE_MESSAGE :
                    _l(128);
                    stack.push(_int_lbl_13);
                    break;

                case _int_lbl_13 :
                    // Dispatches on the message. An empty message goes back to field handling, VAL
                    // leads to the unauthorised write, and AUT to the authorised write. Anything
                    // else returns to id input through _int_lbl_14.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                        _l(129);
                        stack.push(_int_lbl_15);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _l(137);
                        stack.push(_int_lbl_17);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _l(158);
                        stack.push(_int_lbl_22);
                        break;
                    }
                    stack.push(_int_lbl_14);
                    break;

                case _int_lbl_15 :
                    _l(134);
                    // When TSequ is non-empty, getA() + 1 is written into a copy at position -1
                    // and stored back before looping to field handling; an empty TSequ is left
                    // unchanged. For example, if getA() returns 4, the value written is 5.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(_int_lbl_16);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1), 0, 0, op_add(getEB_SystemTables().getA(), 1));
                    getEB_SystemTables().setTSequ(_tmp);

                case _int_lbl_16 :
                    _l(135);
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;

                case _int_lbl_17 :
                    _l(138);
                    getEB_SystemTables().setMessage("");
                    _l(139);
                    // The message is cleared before writing. D and R jump to _int_lbl_19, and
                    // every other function falls through _int_lbl_18 into it, so all functions
                    // reach UnauthRecordWrite.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(_int_lbl_18);
                        break;
                    }
                    _l(143);
                    stack.push(_int_lbl_19);
                    break;

                case _int_lbl_18 :
                    _l(144);
                    _l(152);

                case _int_lbl_19 :
                    _l(153);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(155);
                    // An "ERROR" message after the write sends control back to field handling.
                    // Otherwise the message is set to AUT, and HANDLE_MESSAGE routes it to the
                    // authorised write at _int_lbl_22.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_20);
                        break;
                    }
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;

                case _int_lbl_20 :
                    _l(156);
                    getEB_SystemTables().setMessage("AUT");
                    _l(157);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(_int_lbl_21);
                        break;
                    }
                    stack.push(lbl_HANDLE_MESSAGE);
                    break;

                case _int_lbl_21 :
                    stack.push(_int_lbl_14);
                    break;

                case _int_lbl_22 :
                    _l(163);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(165);
                    // ERROR returns to field handling; any other message goes through _int_lbl_23
                    // and _int_lbl_14 back to id input for the next record.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_23);
                        break;
                    }
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;

                case _int_lbl_23 :
                    stack.push(_int_lbl_14);
                    break;

                case _int_lbl_14 :
                    _l(166);
                    _l(167);
                    stack.push(lbl_ID_INPUT);
                    break;

                default :
                    break;
            }

            // An empty stack means the last case pushed nothing, which is how the RET and
            // long-function exits end the routine.
            if (stack.empty())
            {
                return null;
            }
            _lbl_ = stack.peek(); stack.pop();
            // A label outside 0..28 leaves the loop and is pushed back so the caller finds it on
            // the stack.
            if (!(_lbl_ >= 0 && _lbl_ < 29)) {
                break;
            }
        }
        if (!(_lbl_ >= 0 && _lbl_ < 29))
        {
            stack.push(_lbl_);
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime basicClass = null;
        // Uses the same class-name key under which stack stores the instance.
        basicClass = session.getRuntimeCache("SC_ENT_TODAY_cl");
        if (basicClass == null)
        {
            basicClass = new SC_ENT_TODAY_cl();
        }
        basicClass.init(session);
        return basicClass;
    }

    /**
     * Stores this instance in the session cache under the class name. Only when the session
     * accepts it does the next init reset the variables instead of recreating them.
     */
    public void stack(SC_ENT_TODAY_cl basicClass)
    {
        if (session.setRuntimeCache("SC_ENT_TODAY_cl", basicClass)) _NeedInitialise_ = false;
    }

    /**
     * Accepts no arguments. A NeedRestartException calls invokeRestart, clears the restart flag,
     * recreates every variable through create, and retries; the loop ends only when a run returns
     * normally.
     */
    @Override
    public jVar invoke(Object... params)
    {
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ENT.TODAY has 0 arguments ");
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_ENT_TODAY_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Saves the session precision and runs labels from MAIN until the stack empties. It then
     * releases the variables, restores the precision and offers this instance to the session cache
     * for reuse by INSTANCE.
     */
    public jVar invoke()
    {
        int _precision = session.getPrecision();
        jVar _result = null;
        invokeStart("SC_ENT_TODAY_cl", false, new jVar[]{});
        jStack _stack = new jStack();
        _stack.push(MAIN_SC_ENT_TODAY);
        while (!_stack.empty())
        {
            if (_stack.peek() >= 0 && _stack.peek() < 29)
                _result = codeblock0(_stack);
        }
        release();
        invokeStop("SC_ENT_TODAY_cl", false, new jVar[]{});
        session.setPrecision(_precision);
        stack(this);
        return _result;
    }

    public String getBASICName() { return "SC.ENT.TODAY"; }
    public static String getBASICNameStatic() { return "SC.ENT.TODAY"; }

    public int getNbLines() { return 75; }
    public static int getNbLinesStatic() { return 75; }

    /**
     * Names are listed as "NAME(type)"; getVarValue and setVarValue strip off the part in
     * brackets.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {"CHECKFILE(jVar)", "CONCATFILE(jVar)", "F(jVar)", "ID.CHECKFILE(jVar)", "ID.CONCATFILE(jVar)", "ID.F(jVar)", "ID.N(jVar)", "ID.T(jVar)", "N(jVar)", "T(jVar)", "V(jVar)", "Z(jVar)", "tmp(jVar)", "tmp.V$FUNCTION(jVar)"};
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last bracket, maps the name with jSystem.convertNameVar, and
     * finds the field by reflection in this class or, failing that, its superclass. Long fields
     * are shown with String.valueOf, and other fields are cast to jVar and shown with
     * toExternalString. Any exception gives "N/A". For example, "Z(jVar)" gives name Z and bracket
     * part jVar.
     */
    public String getVarValue(String name) {
        Class cl;
        Field f;
        String stype;
        int iPos = name.lastIndexOf("(");
        String sub="jVar";
        // iPos > 0 needs at least one character before the bracket; a name without brackets keeps
        // the default part "jVar".
        if (iPos > 0) {
            sub = name.substring(iPos+1, name.length()-1);
            name = name.substring(0, iPos);
        }
        name = jSystem.convertNameVar(name);
        try {cl = this.getClass(); f = null;
         try {
          f = cl.getDeclaredField(name);
          stype = f.getType().getName();
         } catch (NoSuchFieldException er) {
          f = this.getClass().getSuperclass().getDeclaredField(name);
          stype = f.getType().getName();
         }
                 if (stype.equals("long"))    return String.valueOf(f.getLong((Object) this));
            else if (stype.equals("String"))  return (String) f.get((Object) this);
            else if (!stype.equals("unknow")) { jVar var = (jVar)f.get((Object) this); return var.toExternalString(); }
            else {jVar var;
                    try { var = (jVar)f.get((Object) this); return var.toExternalString(); } catch (Exception err) {}
                    try { return (String) f.get((Object) this); } catch (Exception err) {}
                    try { return String.valueOf(f.getLong((Object) this)); } catch (Exception err) {}
                    return "N/A";
                 }
        } catch(Exception err) {return "N/A";}
    }

    /**
     * The bracket part, not the field's declared type, chooses how to write: long parses the
     * value, String assigns it, and anything else calls jVar.set. A field missing from this class
     * is retried in the superclass. Success returns the given value; any failure returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value) {
        Class cl;
        Field f;
        int iPos = name.lastIndexOf("(");
        String sub="jVar";
        if (iPos > 0) {
            sub = name.substring(iPos+1, name.length()-1);
            name = name.substring(0, iPos);
        }
        name = jSystem.convertNameVar(name);
        try {cl = this.getClass();
            f = cl.getDeclaredField(name);
            if (sub.equals("long")) { f.setLong((Object) this, Long.parseLong(value)); return value; }
            else if (sub.equals("String"))
            { f.set((Object) this, value.toString()); return value; }
            else { java.lang.Object obj = f.get((Object) this); ((jVar) obj).set(value); return value; }
        } catch(NoSuchFieldException er) {
            try {cl = this.getClass().getSuperclass();
            f = cl.getDeclaredField(name);
            if (sub.equals("long")) { f.setLong((Object) this, Long.parseLong(value)); return value; }
            else if (sub.equals("String"))
            { f.set((Object) this, value.toString()); return value; }
            else { java.lang.Object obj = f.get((Object) this); ((jVar) obj).set(value); return value; }
            } catch(Exception err) {return "! Failure !";    }
        } catch (Exception err) { return "! Failure !";}
    }

    /**
     * A new instance, or one never cached, gets fresh jVar objects from create; a cached one has
     * its existing objects reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns the field if set, otherwise the session's cached component, otherwise a new one
     * placed in the cache. Whatever putComponentInCache returns is kept, so routines in one
     * session share the component.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null) { return EB_Display; }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup as getEB_Display, keyed by "EB.TransactionControl".
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null) { return EB_TransactionControl; }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
    {
        if (SC_SctDealerBook != null) { return SC_SctDealerBook; }
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
        if (SC_SctDealerBook == null) {
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        }
        return SC_SctDealerBook;
    }

    /**
     * Same lazy lookup as getEB_Display; this component is read by almost every branch of
     * codeblock0.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the five component names in field order, followed by a null entry; the array is built
     * once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {"EB.Display", "EB.ErrorProcessing", "EB.TransactionControl", "SC.SctDealerBook", "EB.SystemTables", null};
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable. It is called by init on first use and by
     * invoke after a restart.
     */
    public void create() {
        this._Z=jVarFactory.get();
        this._ID_T=jVarFactory.get();
        this._ID_CONCATFILE=jVarFactory.get();
        this._V=jVarFactory.get();
        this._ID_CHECKFILE=jVarFactory.get();
        this._ID_N=jVarFactory.get();
        this._T=jVarFactory.get();
        this._tmp=jVarFactory.get();
        this._tmp_V_d_FUNCTION=jVarFactory.get();
        this._N=jVarFactory.get();
        this._CHECKFILE=jVarFactory.get();
        this._ID_F=jVarFactory.get();
        this._CONCATFILE=jVarFactory.get();
        this._F=jVarFactory.get();
    }

    /**
     * Resets the existing variables in place, used by init for an instance that was already
     * cached.
     */
    public void reset() {
        this._Z.reset();
        this._ID_T.reset();
        this._ID_CONCATFILE.reset();
        this._V.reset();
        this._ID_CHECKFILE.reset();
        this._ID_N.reset();
        this._T.reset();
        this._tmp.reset();
        this._tmp_V_d_FUNCTION.reset();
        this._N.reset();
        this._CHECKFILE.reset();
        this._ID_F.reset();
        this._CONCATFILE.reset();
        this._F.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._Z.CLEAR();
        this._ID_T.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._V.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._ID_N.CLEAR();
        this._T.CLEAR();
        this._tmp.CLEAR();
        this._tmp_V_d_FUNCTION.CLEAR();
        this._N.CLEAR();
        this._CHECKFILE.CLEAR();
        this._ID_F.CLEAR();
        this._CONCATFILE.CLEAR();
        this._F.CLEAR();
    }

    /**
     * Called at the end of invoke, before the instance is offered to the session cache.
     */
    public void release() {
        this._Z.release();
        this._ID_T.release();
        this._ID_CONCATFILE.release();
        this._V.release();
        this._ID_CHECKFILE.release();
        this._ID_N.release();
        this._T.release();
        this._tmp.release();
        this._tmp_V_d_FUNCTION.release();
        this._N.release();
        this._CHECKFILE.release();
        this._ID_F.release();
        this._CONCATFILE.release();
        this._F.release();
    }

    /**
     * Built lazily into a static field, so all instances share it; it is empty because the routine
     * takes no arguments.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Gathers public fields, inherited ones included, whose names start with the prefix. It strips
     * the prefix, turns underscores into dots, and joins the results with sFM. For example, a
     * field named with the prefix followed by A_B yields "A.B". With no matching fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean empty=true;

        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!empty) {
                    builder.append(sFM);
                }
                empty=false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the static
     * String[] field, whose entries are joined with sFM. An unknown name or any exception leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String key = name.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if(field != null) {
                String[] value = (String[])field.get(null);
                boolean empty=true;
                for(String vvalue : value) {
                    if(!empty) {
                        builder.append(sFM);
                    }

                    empty=false;
                    builder.append(vvalue);
                }
            }
        }
        catch (Exception e) { }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each of these descriptive accessors returns the same fixed string as its static twin.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.ENT.TODAY.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.ENT.TODAY.b"; }

    public String getCompileInfo() { return "1588022055621\t27 Apr 2020 21:14:15\tbuildhost.example\t0"; }
    public static String getCompileInfoStatic() { return "1588022055621\t27 Apr 2020 21:14:15\tbuildhost.example\t0"; }

    public String getPackageBasic() { return "SC.SctDealerBook"; }
    public static String getPackageBasicStatic() { return "SC.SctDealerBook"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
