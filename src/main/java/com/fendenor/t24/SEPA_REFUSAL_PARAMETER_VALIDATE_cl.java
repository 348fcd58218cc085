/*
 * Validates a SEPA refusal parameter record held in the shared R.NEW common array, and reports
 * each problem by setting the field pointer AF (and AV) and the message ETEXT, then calling
 * STORE.END.ERROR. invoke() runs main(), which binds the shared commons, calls lbl_INITIALISE to
 * set constants, then lbl_PROCESS_MESSAGE. That method picks a validation path from MESSAGE and
 * V$FUNCTION; only lbl_VALIDATE does real work. It checks the listed field names against the
 * standard selection data of SEPA.INWARD and writes their field numbers back into R.NEW. It then
 * checks the OFS version, the OFS source with its credentials, and the sort method. Every label
 * returns LABEL_NULL to go on, or another code (chiefly LABEL_EXIT after a called routine requests
 * exit) that each caller passes straight up. One instance is cached per session through INSTANCE
 * and stack, so its variables are reset rather than rebuilt between calls.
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

public class SEPA_REFUSAL_PARAMETER_VALIDATE_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Component holding the R.NEW field numbers of the refusal parameter record; it is filled
     * lazily by getEP_Refusal, so code must use that getter rather than this field.
     */
    public component_EP_Refusal_15_cl EP_Refusal = null;

    /**
     * Flag of the keepMoving wait loop; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags of the field-name loop in lbl_checkValueFieldName; nothing here sets them
     * to end the loop, and they are restored to these values after it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether variables are built anew (create) or cleared for reuse (reset);
     * stack sets it false once the session cache holds this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built arrays returned by getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * A single wait step; an interrupt is swallowed, so it only shortens that one step and does
     * not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Variables of the routine: R_NEW, AF, AV, ETEXT, V_d_FUNCTION, MESSAGE and RUNNING_IN_JBASE
     * are bound to shared session commons in INSERT__I__COMMON, while the rest are local and built
     * in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _errorInread;
    public jVar _listOfFieldsToCheck;
    public jVar _sepaApplication;
    /**
     * 1-based position of the field name now being checked; it becomes AV for errors and the value
     * position written in the T24 position field.
     */
    public jVar _currentCheckingPosition;
    public jVar _V_d_FUNCTION;
    public jVar _StandardSelection__ApplicationFieldNumber;
    /**
     * Value position LOCATE reports for the current name within the standard selection name list.
     */
    public jVar _currentFieldFoundPosition;
    public jVar _currentOfsApplication;
    public jVar _R_ofsSource;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _currentFieldPosition;
    public jVar _ofsSourceType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _ofsSourceId;
    public jVar _AF;
    public jVar _currentFieldsToCheck;
    public jVar _MESSAGE;
    public jVar _sepaStandardSelectionRecord;
    /**
     * Field number found for the current name, taken from the standard selection record; empty
     * when the name was not located.
     */
    public jVar _checkFieldPosition;
    public jVar _FN_ofsSource;
    public jVar _StandardSelection__ApplicationFieldName;
    public jVar _sepaStandardSelectionFieldPosition;

    /**
     * Label return codes: LABEL_NULL means carry on, and the negative codes stop execution; the
     * positive numbers identify labels for getLabelName and the call-stack check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Only main is dispatched by GOSUB; the other label numbers are used for naming.
     */
    protected static final int main = 0;
    protected static final int lbl_checkValueOfsUserNamePassword = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS_MESSAGE = 3;
    protected static final int lbl_VALIDATE_DELETE = 4;
    protected static final int lbl_checkValueFieldName = 5;
    protected static final int lbl_checkValueSortMethod = 6;
    protected static final int lbl_VALIDATE_REVERSE = 7;
    protected static final int lbl_checkValueOfsVersion = 8;
    protected static final int lbl_checkForErrorInProcess = 9;
    protected static final int lbl_checkValueOfsSource = 10;
    protected static final int lbl_VALIDATE_AUTHORISATION = 11;
    protected static final int lbl_VALIDATE = 12;

    /**
     * Binds the commons and equates, then runs initialisation and message processing; each step
     * runs once, and any return code other than LABEL_NULL ends main with that code.
     */
    protected int main() {
        // Original:42
        _l(42, true);
        // {I_COMMON}
        INSERT__I__COMMON();
        // Original:43
        _l(43, true);
        // {I_EQUATE}
        INSERT__I__EQUATE();
        // Original:44
        _l(44, true);
        // {F_STANDARD_SELECTION}
        INSERT__I__F_STANDARD_SELECTION();
        // Original:45
        _l(45, true);
        // {F_OFS_SOURCE}
        INSERT__I__F_OFS_SOURCE();
        // The while(true)/break wrapper runs its body once, letting a non-null code from the
        // called label return at once.
        while (true) {
            // Original:47
            _l(47, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            break;
        }

        // lbl_INITIALISE runs a second time here; its assignments and DUP calls repeat with the
        // same values.
        while (true) {
            // Original:48
            _l(48, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            break;
        }

        while (true) {
            // Original:49
            _l(49, 180);
            _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            break;
        }

        while (true) {
            // Original:50
            _l(50, 257);
            // Clearing _Sys_ReturnTo marks the normal end of the label before LABEL_NULL is
            // returned.
            _Sys_ReturnTo = LABEL_NULL;
            break;
        }

        return LABEL_NULL;
    }

    /**
     * Runs the four input checks in fixed order; each may store errors and carry on, but a
     * LABEL_EXIT from any of them skips the checks after it.
     */
    protected int lbl_VALIDATE() {
        while (true) {
            // Original:57
            _l(57, 180);
            _Sys_PostGlobus = lbl_checkValueFieldName();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            break;
        }

        while (true) {
            // Original:58
            _l(58, 180);
            _Sys_PostGlobus = lbl_checkValueOfsVersion();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            break;
        }

        while (true) {
            // Original:59
            _l(59, 180);
            _Sys_PostGlobus = lbl_checkValueOfsSource();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            break;
        }

        while (true) {
            // Original:60
            _l(60, 180);
            _Sys_PostGlobus = lbl_checkValueSortMethod();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            break;
        }

        while (true) {
            // Original:61
            _l(61, 257);
            _Sys_ReturnTo = LABEL_NULL;
            break;
        }

        return LABEL_NULL;
    }

    /**
     * Maps each field name in the FieldsName value list to its field number in the SEPA.INWARD
     * standard selection data, rebuilding the T24 position field value by value. Names that fail a
     * check leave their value position empty, so positions stay aligned with the name list.
     */
    protected int lbl_checkValueFieldName() {
        // Original:67
        _l(67);
        // {GET.STANDARD.SELECTION.DETS}
        if (session.isUnitTest()) {
            jRunTime aProgram = session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" });
            aProgram.invoke(new Object[] { _sepaApplication, _sepaStandardSelectionRecord });
        } else {
            // Loads the standard selection record of _sepaApplication (SEPA.INWARD, set in
            // lbl_INITIALISE) into _sepaStandardSelectionRecord; in unit tests a stub looked up by
            // the routine's name is called instead.
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _sepaApplication, _sepaStandardSelectionRecord });
        }
        // A called routine can ask for exit through the session state; returning LABEL_EXIT
        // unwinds every caller up to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Original:68
        _l(68);

        // Alter a variable
        set(_sepaStandardSelectionFieldPosition, "");
        // Original:70
        _l(70);
        set(_listOfFieldsToCheck, aGet(_R_NEW, getEP_Refusal()._SepaRefusalParameter_SepaRefpFieldsName));
        // Original:71
        _l(71);
        // Turns value marks into field marks so REMOVE below yields one name per step; for example
        // a FieldsName of AMOUNT]CURRENCY becomes AMOUNT^CURRENCY and gives AMOUNT, then CURRENCY.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _listOfFieldsToCheck, null, null, null);
        // Original:72
        _l(72);
        set(aGet(_R_NEW, getEP_Refusal()._SepaRefusalParameter_SepaRefpT24Position), "");
        // Original:74
        _l(74);
        set(_currentCheckingPosition, "1");
        // Iterates the names: REMOVE advances the remove pointer in _currentFieldPosition, and
        // _currentCheckingPosition counts from 1 to track the value position being checked.
        do {
            _isContinue_ = false;
            // Original:76
            _l(76);
            REMOVE(_currentFieldsToCheck, _listOfFieldsToCheck, _currentFieldPosition);
            // Original:77
            _l(77);
            // Ends at the end of the list, but also at the first name that evaluates false, such
            // as an empty entry, so names after it are not checked.
            if (_isBreak_ || !boolVal(_currentFieldsToCheck)) {
                break;
            }
            // Original:78
            _l(78);
            set(_currentFieldFoundPosition, "");
            // Original:79
            _l(79);
            set(_checkFieldPosition, "");
            // Original:80
            _l(80);
            // Searches the current name in field 1 (_StandardSelection__ApplicationFieldName) of
            // the standard selection record. Only the 0 result copies the matching value of field
            // 3 (_StandardSelection__ApplicationFieldNumber); any other result leaves
            // _checkFieldPosition empty, which lbl_checkForErrorInProcess reports as a missing
            // field. For example, if AMOUNT is value 4 of field 1, value 4 of field 3 becomes the
            // field number.
            switch (LOCATE(_currentFieldsToCheck, _sepaStandardSelectionRecord, _StandardSelection__ApplicationFieldName, Integer.valueOf(1), Integer.valueOf(0), null, null, _currentFieldFoundPosition, 1)) {
                case 0:
                    // Original:81
                    _l(81);
                    set(_checkFieldPosition, get(_sepaStandardSelectionRecord, _StandardSelection__ApplicationFieldNumber, _currentFieldFoundPosition, 0));
                    break;
                default:
            }
            // Original:82
            _l(82);
            while (true) {
                // Original:83
                _l(83, 180);
                // Judges the name just processed and stores its field number or an error, using AV
                // from _currentCheckingPosition, so it must run before the counter is advanced.
                _Sys_PostGlobus = lbl_checkForErrorInProcess();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            }

            // Original:84
            _l(84);
            set(_currentCheckingPosition, op_add(_currentCheckingPosition, 1L));
            // Original:85
            _l(85);
        } while (!_isBreak_ && _loop_);
        // Original:86
        _loop_ = true;
        // Restores the loop flags so the next call starts from the same state.
        _isBreak_ = false;
        _isContinue_ = false;
        while (true) {
            // Original:86
            _l(86, 257);
            _Sys_ReturnTo = LABEL_NULL;
            break;
        }

        return LABEL_NULL;
    }

    /**
     * Requires the application part of the OFS version, the text before its first comma, to be
     * SEPA.REFUSAL. For example SEPA.REFUSAL,INPUT passes, while FUNDS.TRANSFER,INPUT or an empty
     * version fails and is flagged against the OFS version field.
     */
    protected int lbl_checkValueOfsVersion() {
        // Original:92
        _l(92);
        set(_currentOfsApplication, FIELD(aGet(_R_NEW, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsVersion), ",", Integer.valueOf(1)));
        // Original:93
        _l(93);
        // Compares case-sensitively against the literal; there is no other accepted application.
        if (boolVal(op_ne(_currentOfsApplication, "SEPA.REFUSAL"))) {
            // Original:94
            _l(94);
            set(_AF, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsVersion);
            // Original:95
            _l(95);
            set(_ETEXT, "EB-SEPA.APPLICATION.ALLOW");
            // Original:96
            _l(96);
            // {STORE.END.ERROR}
            if (session.isUnitTest()) {
                jRunTime aProgram = session.findStub(new String[] { "STORE.END.ERROR" });
                aProgram.invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        // Original:97
        _l(97);
        while (true) {
            // Original:98
            _l(98, 257);
            _Sys_ReturnTo = LABEL_NULL;
            break;
        }

        return LABEL_NULL;
    }

    /**
     * Reads the OFS source record named in R.NEW from F.OFS.SOURCE through CACHE.READ and checks
     * the credentials by its type in field 2. If the read leaves the record empty, none of the
     * type checks run and no error is stored here.
     */
    protected int lbl_checkValueOfsSource() {
        // Original:104
        _l(104);
        set(_ofsSourceId, aGet(_R_NEW, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsSource));
        // Original:105
        _l(105);
        set(_errorInread, "");
        // Original:106
        _l(106);
        // {CACHE.READ}
        if (session.isUnitTest()) {
            jRunTime aProgram = session.findStub(new String[] { "CACHE.READ" });
            aProgram.invoke(new Object[] { _FN_ofsSource, _ofsSourceId, _R_ofsSource, _errorInread });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ofsSource, _ofsSourceId, _R_ofsSource, _errorInread });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Original:107
        _l(107);
        // Only a non-empty record is examined; _errorInread, cleared before the read, is not
        // looked at afterwards.
        if (boolVal(_R_ofsSource)) {
            // Original:108
            _l(108);
            set(_ofsSourceType, get(_R_ofsSource, 2L, 0, 0));
            // Original:109
            _l(109);
            // TELNET sources must carry a user name and password; GLOBUS sources must not, so both
            // are blanked; any other type, including an empty one, is an error flagged on field 2.
            if (boolVal(op_equal(_ofsSourceType, "TELNET"))) {
                // Original:110
                _l(110);
                while (true) {
                    // Original:111
                    _l(111, 180);
                    _Sys_PostGlobus = lbl_checkValueOfsUserNamePassword();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    break;
                }

            } else if (boolVal(op_equal(_ofsSourceType, "GLOBUS"))) {
                // Original:112
                _l(112);
                // Original:113
                _l(113);

                // Alter a variable
                set(aGet(_R_NEW, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsUserName), "");
                // Original:114
                _l(114);

                // Alter a variable
                set(aGet(_R_NEW, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsPassword), "");
            } else {
                // Original:115
                _l(115);
                // Original:116
                _l(116);
                set(_AF, 2L);
                // Original:117
                _l(117);
                set(_ETEXT, "EB-SEPA.VALUE.NOT.ALLOW");
                // Original:118
                _l(118);
                // {STORE.END.ERROR}
                if (session.isUnitTest()) {
                    jRunTime aProgram = session.findStub(new String[] { "STORE.END.ERROR" });
                    aProgram.invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            // Original:119
            _l(119);

        }
        // Original:120
        _l(120);
        while (true) {
            // Original:121
            _l(121, 257);
            _Sys_ReturnTo = LABEL_NULL;
            break;
        }

        return LABEL_NULL;
    }

    /**
     * When the sort method is MANUAL the ManSortRnt field must be filled; for any other method,
     * including an empty one, ManSortRnt is blanked so no stale value is kept.
     */
    protected int lbl_checkValueSortMethod() {
        // Original:127
        _l(127);
        if (boolVal(op_equal(aGet(_R_NEW, getEP_Refusal()._SepaRefusalParameter_SepaRefpSortMethod), "MANUAL"))) {
            // Original:128
            _l(128);
            if (boolVal(op_equal(aGet(_R_NEW, getEP_Refusal()._SepaRefusalParameter_SepaRefpManSortRnt), ""))) {
                // Original:129
                _l(129);
                set(_AF, getEP_Refusal()._SepaRefusalParameter_SepaRefpManSortRnt);
                // Original:130
                _l(130);
                set(_ETEXT, "EB-INP.MISS");
                // Original:131
                _l(131);
                // {STORE.END.ERROR}
                if (session.isUnitTest()) {
                    jRunTime aProgram = session.findStub(new String[] { "STORE.END.ERROR" });
                    aProgram.invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            // Original:132
            _l(132);
        } else {
            // Original:133
            _l(133);
            // Original:134
            _l(134);

            // Alter a variable
            set(aGet(_R_NEW, getEP_Refusal()._SepaRefusalParameter_SepaRefpManSortRnt), "");
        }
        // Original:135
        _l(135);
        while (true) {
            // Original:136
            _l(136, 257);
            _Sys_ReturnTo = LABEL_NULL;
            break;
        }

        return LABEL_NULL;
    }

    /**
     * Checks the user name and password separately, so both can be reported on one input; the
     * password is checked even after a user name error, unless that call requested exit.
     */
    protected int lbl_checkValueOfsUserNamePassword() {
        // Original:142
        _l(142);
        if (boolVal(op_equal(aGet(_R_NEW, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsUserName), ""))) {
            // Original:143
            _l(143);
            set(_AF, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsUserName);
            // Original:144
            _l(144);
            set(_ETEXT, "EB-INP.MISS");
            // Original:145
            _l(145);
            // {STORE.END.ERROR}
            if (session.isUnitTest()) {
                // STORE.END.ERROR takes no arguments; the AF and ETEXT values set just before it
                // in the shared common are the only error details supplied.
                jRunTime aProgram = session.findStub(new String[] { "STORE.END.ERROR" });
                aProgram.invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        // Original:146
        _l(146);
        // Original:147
        _l(147);
        if (boolVal(op_equal(aGet(_R_NEW, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsPassword), ""))) {
            // Original:148
            _l(148);
            set(_AF, getEP_Refusal()._SepaRefusalParameter_SepaRefpOfsPassword);
            // Original:149
            _l(149);
            set(_ETEXT, "EB-INP.MISS");
            // Original:150
            _l(150);
            // {STORE.END.ERROR}
            if (session.isUnitTest()) {
                jRunTime aProgram = session.findStub(new String[] { "STORE.END.ERROR" });
                aProgram.invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        // Original:151
        _l(151);
        while (true) {
            // Original:152
            _l(152, 257);
            _Sys_ReturnTo = LABEL_NULL;
            break;
        }

        return LABEL_NULL;
    }

    /**
     * Sets AF to the FieldsName field and AV to the current value position so any error points at
     * that one name, then applies the checks in order. A literal LOCAL.REF name is refused, and so
     * is a field number whose first nine characters (the length of LOCAL.REF) equal LOCAL.REF. A
     * name not found gets a missing-field error. Otherwise the number is written at the same value
     * position of the T24 position field.
     */
    protected int lbl_checkForErrorInProcess() {
        // Original:158
        _l(158);

        // Alter a variable
        set(_AF, getEP_Refusal()._SepaRefusalParameter_SepaRefpFieldsName);
        // Original:159
        _l(159);

        // Alter a variable
        set(_AV, _currentCheckingPosition);
        // Original:160
        _l(160);
        // The name LOCAL.REF itself is matched before the field-number checks, so it is refused
        // even when the standard selection data has a number for it.
        if (boolVal(op_equal(_currentFieldsToCheck, "LOCAL.REF"))) {
            // Original:161
            _l(161);
            // Original:162
            _l(162);
            set(_ETEXT, "EB-SEPA.LOCAL.NOT.ALLOW");
            // Original:163
            _l(163);
            // {STORE.END.ERROR}
            if (session.isUnitTest()) {
                jRunTime aProgram = session.findStub(new String[] { "STORE.END.ERROR" });
                aProgram.invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else if (boolVal(op_equal(fGet(_checkFieldPosition, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
            // Original:164
            _l(164);
            // Original:165
            _l(165);
            set(_ETEXT, "EB-SEPA.LOCAL.NOT.ALLOW");
            // Original:166
            _l(166);
            // {STORE.END.ERROR}
            if (session.isUnitTest()) {
                jRunTime aProgram = session.findStub(new String[] { "STORE.END.ERROR" });
                aProgram.invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else if (boolVal(NOT(_checkFieldPosition))) {
            // Original:167
            _l(167);
            // Original:168
            _l(168);
            set(_ETEXT, op_cat("EB-SEPA.MISSING.FIELD.ID", Character.valueOf(jAtVariable.FM)).concat(_currentFieldsToCheck).concat(jAtVariable.VM).concat(_sepaApplication));
            // Original:169
            _l(169);
            // {STORE.END.ERROR}
            if (session.isUnitTest()) {
                jRunTime aProgram = session.findStub(new String[] { "STORE.END.ERROR" });
                aProgram.invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else if (boolVal(_checkFieldPosition)) {
            // Original:170
            _l(170);
            // Original:171
            _l(171);

            // Alter a variable
            set(aGet(_R_NEW, getEP_Refusal()._SepaRefusalParameter_SepaRefpT24Position), Integer.valueOf(1), _currentCheckingPosition, Integer.valueOf(0), _checkFieldPosition);
        }
        // Original:172
        _l(172);
        while (true) {
            // Original:173
            _l(173, 257);
            _Sys_ReturnTo = LABEL_NULL;
            break;
        }

        return LABEL_NULL;
    }

    /**
     * Sets the constants used by the field-name check and the OFS source read, and calls DUP
     * twice, first with AF on the FieldsName field and then on the ShortName field. The AF value
     * is the only input DUP receives from this code.
     */
    protected int lbl_INITIALISE() {
        // Original:180
        _l(180);
        set(_sepaApplication, "SEPA.INWARD");
        // Original:181
        _l(181);
        set(_StandardSelection__ApplicationFieldName, 1L);
        // Original:182
        _l(182);
        set(_StandardSelection__ApplicationFieldNumber, 3L);
        // Original:183
        _l(183);

        // Alter a variable
        set(_AF, getEP_Refusal()._SepaRefusalParameter_SepaRefpFieldsName);
        // Original:184
        _l(184);
        // {DUP}
        if (session.isUnitTest()) {
            jRunTime aProgram = session.findStub(new String[] { "DUP" });
            aProgram.invoke(new Object[] {});
        } else {
            DUP_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Original:185
        _l(185);

        // Alter a variable
        set(_AF, getEP_Refusal()._SepaRefusalParameter_SepaRefpShortName);
        // Original:186
        _l(186);
        // {DUP}
        if (session.isUnitTest()) {
            jRunTime aProgram = session.findStub(new String[] { "DUP" });
            aProgram.invoke(new Object[] {});
        } else {
            DUP_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Original:187
        _l(187);
        set(_FN_ofsSource, "F.OFS.SOURCE");
        while (true) {
            // Original:188
            _l(188, 257);
            _Sys_ReturnTo = LABEL_NULL;
            break;
        }

        return LABEL_NULL;
    }

    /**
     * Dispatches on the shared MESSAGE and V$FUNCTION. An empty MESSAGE chooses delete (D),
     * reverse (R) or full validation (any other function); AUT or VER choose the authorisation
     * path; any other MESSAGE runs no check.
     */
    protected int lbl_PROCESS_MESSAGE() {
        // Original:196
        _l(196);
        if (boolVal(op_equal(_MESSAGE, ""))) {
            // Original:197
            _l(197);
            // Original:198
            _l(198);
            if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                // Original:199
                _l(199);
                while (true) {
                    // Original:200
                    _l(200, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_DELETE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    break;
                }

            } else if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                // Original:201
                _l(201);
                while (true) {
                    // Original:202
                    _l(202, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    break;
                }

            } else {
                // Original:203
                _l(203);
                while (true) {
                    // Original:204
                    _l(204, 180);
                    _Sys_PostGlobus = lbl_VALIDATE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    break;
                }

            }
            // Original:205
            _l(205);
        } else if (boolVal(op_or(op_equal(_MESSAGE, "AUT"), op_equal(_MESSAGE, "VER")))) {
            // Original:206
            _l(206);
            while (true) {
                // Original:207
                _l(207, 180);
                _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            }

        }
        // Original:208
        _l(208);
        while (true) {
            // Original:209
            _l(209, 257);
            _Sys_ReturnTo = LABEL_NULL;
            break;
        }

        return LABEL_NULL;
    }

    /**
     * Delete, reverse and authorisation have no checks: each returns LABEL_NULL at once, so only
     * input-time validation can store errors.
     */
    protected int lbl_VALIDATE_DELETE() {
        while (true) {
            // Original:217
            _l(217, 257);
            _Sys_ReturnTo = LABEL_NULL;
            break;
        }

        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_REVERSE() {
        while (true) {
            // Original:225
            _l(225, 257);
            _Sys_ReturnTo = LABEL_NULL;
            break;
        }

        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_AUTHORISATION() {
        while (true) {
            // Original:233
            _l(233, 257);
            _Sys_ReturnTo = LABEL_NULL;
            break;
        }

        return LABEL_NULL;
    }

    @Override
    public jVar invoke(java.lang.Object... args) {

        // The routine takes no parameters; any argument is refused before anything runs.
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : SEPA.REFUSAL.PARAMETER.VALIDATE has 0 arguments ");
        }

        // On NeedRestartException the restart is recorded, the flag cleared and fresh variables
        // created, then the routine runs again from the start; other exceptions pass to the
        // caller.
        while (true) {
            try {
                return invoke();

            } catch (NeedRestartException e) {
                invokeRestart("SEPA_REFUSAL_PARAMETER_VALIDATE_cl", false, new jVar[] {});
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
        jRunTime run = null;
        run = session.getRuntimeCache("SEPA_REFUSAL_PARAMETER_VALIDATE_cl");
        if (run == null) {
            run = new SEPA_REFUSAL_PARAMETER_VALIDATE_cl();
        }
        // init either creates variables (new instance) or resets them (cached instance), so a
        // cached instance never carries values from a previous call.
        run.init(session);
        return run;
    }

    /**
     * Puts the instance in the session cache; only when the cache accepts it is _NeedInitialise_
     * cleared, so INSTANCE then resets instead of recreating variables.
     */
    public void stack(SEPA_REFUSAL_PARAMETER_VALIDATE_cl run) {
        if (session.setRuntimeCache("SEPA_REFUSAL_PARAMETER_VALIDATE_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Precision is saved because INSERT__I__COMMON changes it (13 or 6) and it must be
        // restored for the caller.
        int precision = session.getPrecision();
        invokeStart("SEPA_REFUSAL_PARAMETER_VALIDATE_cl", false, new jVar[] {});
        JBCCatchableException thrownException = null;
        int exit = 0;
        while (true) {
            try {
                // A catchable error is given to lbl_CATCH__ERROR; only its Integer.MIN_VALUE
                // result, or an error it throws itself, is kept for rethrowing.
                exit = main();
            } catch (JBCCatchableException ex) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        thrownException = ex;
                    }
                } catch (JBCCatchableException e1) {
                    thrownException = e1;
                }
            }
            break;
        }
        // A positive exit code is run as a label through CB; zero or a negative code goes to
        // check.
        if (exit > 0) {
            CB(exit);
        } else {
            check(exit);
        }
        // Cleanup (releasing variables, stopping the call record, restoring precision, caching the
        // instance) runs before any kept exception is rethrown, so a failure still leaves the
        // session consistent.
        release();

        invokeStop("SEPA_REFUSAL_PARAMETER_VALIDATE_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (thrownException != null) {
            throw thrownException;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "SEPA.REFUSAL.PARAMETER.VALIDATE";

    }

    public static java.lang.String getBASICNameStatic() {
        return "SEPA.REFUSAL.PARAMETER.VALIDATE";
    }

    public int getNbLines() {
        return 120;
    }

    public static int getNbLinesStatic() {
        return 120;
    }

    /**
     * Lists 26 variable names with where each lives: a shared common with its block and slot, or a
     * local jVar; the names match the fields declared above after conversion.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "FN.ofsSource(jVar)";
            _varList_[4] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "R.ofsSource(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "StandardSelection_ApplicationFieldName(jVar)";
            _varList_[11] = "StandardSelection_ApplicationFieldNumber(jVar)";
            _varList_[12] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[13] = "checkFieldPosition(jVar)";
            _varList_[14] = "currentCheckingPosition(jVar)";
            _varList_[15] = "currentFieldFoundPosition(jVar)";
            _varList_[16] = "currentFieldPosition(jVar)";
            _varList_[17] = "currentFieldsToCheck(jVar)";
            _varList_[18] = "currentOfsApplication(jVar)";
            _varList_[19] = "errorInread(jVar)";
            _varList_[20] = "listOfFieldsToCheck(jVar)";
            _varList_[21] = "ofsSourceId(jVar)";
            _varList_[22] = "ofsSourceType(jVar)";
            _varList_[23] = "sepaApplication(jVar)";
            _varList_[24] = "sepaStandardSelectionFieldPosition(jVar)";
            _varList_[25] = "sepaStandardSelectionRecord(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for inspection. An optional type suffix in parentheses is
     * stripped, e.g. AF(Common:THE.GLOBUS.COMMON:16) gives the name AF, and the name is then
     * converted to a Java field name. The field is looked up in this class, then in the
     * superclass. Any failure, such as an unknown name or a null field, returns N/A.
     */
    public String getVarValue(String lang) {

        int iPar = lang.lastIndexOf("(");
        String type = "jVar";
        if (iPar > 0) {
            type = lang.substring(iPar + 1, lang.length() - 1);
            lang = lang.substring(0, iPar);
        }
        lang = jSystem.convertNameVar(lang);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(lang);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(lang);
            }
            // The type from the suffix is replaced by the field's Java type name, so formatting
            // follows the actual field.
            type = (field).getType().getName();
            if (type.equals("long")) {
                return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (java.lang.String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (java.lang.String) field.get(this);
                    } catch (Exception ex) {

                        try {
                            return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
                        } catch (Exception ex1) {

                        }

                    }
                }
            }
        } catch (Exception ex) {

        }
        return "N/A";
    }

    /**
     * Sets a variable from text and returns the value on success. Unlike getVarValue, it picks
     * long, String or jVar handling from the suffix type, not from the field type. Any failure,
     * such as a bad number or an unknown field, returns the literal ! Failure !.
     */
    public String setVarValue(String lang, String value) {
        int iPar = lang.lastIndexOf("(");
        String type = "jVar";
        if (iPar > 0) {
            type = lang.substring(iPar + 1, lang.length() - 1);
            lang = lang.substring(0, iPar);
        }
        lang = jSystem.convertNameVar(lang);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(lang);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(lang);
            }
            if (type.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }

    }

    /**
     * Binds each shared common by block name and slot only when its field is still null, so a
     * reused instance keeps its bindings. It then clears PASSED_NO and PASSED_CHAR and sets
     * arithmetic precision from RUNNING_IN_JBASE.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 elements only on the first initialisation of the common,
            // and the flag is then cleared so later bindings keep existing contents.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // Original:249
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        // Original:250
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        // Original:251
        _l(251, "I_COMMON", false);
        // Original:252
        _l(252, "I_COMMON", false);
        // Original:253
        _l(253, "I_COMMON", false);
        // Original:254
        _l(254, "I_COMMON", false);
        // Original:256
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            // Original:257
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            // Original:258
            _l(258, "I_COMMON", false);
            // Original:259
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        // Original:260
        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * These inserts bind nothing and return 0, so main only depends on INSERT__I__COMMON for
     * shared state.
     */
    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_OFS_SOURCE() {
        return 0;
    }

    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the refusal component, caching it in the field. On first use it is taken from the
     * session component cache under EP.Refusal or, if absent, built and registered there, so all
     * routines of the session share one instance.
     */
    private component_EP_Refusal_15_cl getEP_Refusal() {
        if (EP_Refusal != null) {
            return EP_Refusal;
        }
        EP_Refusal = (component_EP_Refusal_15_cl) getSession().getComponentCache("EP.Refusal");
        if (EP_Refusal == null) {
            EP_Refusal = (component_EP_Refusal_15_cl) getSession().putComponentInCache("EP.Refusal", new component_EP_Refusal_15_cl(getSession()));
        }
        return EP_Refusal;
    }

    /**
     * Names the component cache key used by getEP_Refusal.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Refusal";
        }
        return _componentList_;
    }

    /**
     * Allocates the local variables only; the common-bound ones come from the session in
     * INSERT__I__COMMON, so they are absent from this list and from reset and release.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _errorInread = jVarFactory.get();
        _listOfFieldsToCheck = jVarFactory.get();
        _sepaApplication = jVarFactory.get();
        _currentCheckingPosition = jVarFactory.get();
        _StandardSelection__ApplicationFieldNumber = jVarFactory.get();
        _currentFieldFoundPosition = jVarFactory.get();
        _currentOfsApplication = jVarFactory.get();
        _R_ofsSource = jVarFactory.get();
        _currentFieldPosition = jVarFactory.get();
        _ofsSourceType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ofsSourceId = jVarFactory.get();
        _currentFieldsToCheck = jVarFactory.get();
        _sepaStandardSelectionRecord = jVarFactory.get();
        _checkFieldPosition = jVarFactory.get();
        _FN_ofsSource = jVarFactory.get();
        _StandardSelection__ApplicationFieldName = jVarFactory.get();
        _sepaStandardSelectionFieldPosition = jVarFactory.get();
    }

    /**
     * Clears the local variables while keeping the objects, for a cached instance reused by init.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _errorInread.reset();
        _listOfFieldsToCheck.reset();
        _sepaApplication.reset();
        _currentCheckingPosition.reset();
        _StandardSelection__ApplicationFieldNumber.reset();
        _currentFieldFoundPosition.reset();
        _currentOfsApplication.reset();
        _R_ofsSource.reset();
        _currentFieldPosition.reset();
        _ofsSourceType.reset();
        _PASSED_NO.reset();
        _ofsSourceId.reset();
        _currentFieldsToCheck.reset();
        _sepaStandardSelectionRecord.reset();
        _checkFieldPosition.reset();
        _FN_ofsSource.reset();
        _StandardSelection__ApplicationFieldName.reset();
        _sepaStandardSelectionFieldPosition.reset();
    }

    /**
     * Clears the local variables listed in create.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _errorInread.CLEAR();
        _listOfFieldsToCheck.CLEAR();
        _sepaApplication.CLEAR();
        _currentCheckingPosition.CLEAR();
        _StandardSelection__ApplicationFieldNumber.CLEAR();
        _currentFieldFoundPosition.CLEAR();
        _currentOfsApplication.CLEAR();
        _R_ofsSource.CLEAR();
        _currentFieldPosition.CLEAR();
        _ofsSourceType.CLEAR();
        _PASSED_NO.CLEAR();
        _ofsSourceId.CLEAR();
        _currentFieldsToCheck.CLEAR();
        _sepaStandardSelectionRecord.CLEAR();
        _checkFieldPosition.CLEAR();
        _FN_ofsSource.CLEAR();
        _StandardSelection__ApplicationFieldName.CLEAR();
        _sepaStandardSelectionFieldPosition.CLEAR();
    }

    /**
     * Releases the local variables at the end of each invoke; init must run create or reset before
     * the next call uses them.
     */
    public void release() {
        _PASSED_CHAR.release();
        _errorInread.release();
        _listOfFieldsToCheck.release();
        _sepaApplication.release();
        _currentCheckingPosition.release();
        _StandardSelection__ApplicationFieldNumber.release();
        _currentFieldFoundPosition.release();
        _currentOfsApplication.release();
        _R_ofsSource.release();
        _currentFieldPosition.release();
        _ofsSourceType.release();
        _PASSED_NO.release();
        _ofsSourceId.release();
        _currentFieldsToCheck.release();
        _sepaStandardSelectionRecord.release();
        _checkFieldPosition.release();
        _FN_ofsSource.release();
        _StandardSelection__ApplicationFieldName.release();
        _sepaStandardSelectionFieldPosition.release();
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * With container true the call stack is checked under the label's name; a failure sets the
     * session exit state and turns the call into LABEL_EXIT. Only main is dispatched, so any other
     * label number passes its initial code (-1, or -3 after a failed check) to check.
     */
    protected void GOSUB(int gosub, boolean container) {
        int ret = -1;
        if (container) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (gosub) {
            case main:

                ret = main();
                break;

        }
        check(ret);

    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int returnTo) {
        GOSUB(returnTo, false);
    }

    /**
     * Maps label numbers to names for the call-stack check; unknown numbers, and main, give an
     * empty string.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == lbl_checkValueOfsUserNamePassword) {
            return "checkValueOfsUserNamePassword";
        } else if (labelNumber == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (labelNumber == lbl_PROCESS_MESSAGE) {
            return "PROCESS_MESSAGE";
        } else if (labelNumber == lbl_VALIDATE_DELETE) {
            return "VALIDATE_DELETE";
        } else if (labelNumber == lbl_checkValueFieldName) {
            return "checkValueFieldName";
        } else if (labelNumber == lbl_checkValueSortMethod) {
            return "checkValueSortMethod";
        } else if (labelNumber == lbl_VALIDATE_REVERSE) {
            return "VALIDATE_REVERSE";
        } else if (labelNumber == lbl_checkValueOfsVersion) {
            return "checkValueOfsVersion";
        } else if (labelNumber == lbl_checkForErrorInProcess) {
            return "checkForErrorInProcess";
        } else if (labelNumber == lbl_checkValueOfsSource) {
            return "checkValueOfsSource";
        } else if (labelNumber == lbl_VALIDATE_AUTHORISATION) {
            return "VALIDATE_AUTHORISATION";
        } else if (labelNumber == lbl_VALIDATE) {
            return "VALIDATE";
        }
        return "";
    }
    /**
     * Static and empty, matching the zero parameters invoke accepts; shared by the instance and
     * static getters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
     * underscores into dots, joining the names with field marks; with no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean boFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!boFirst) {
                    names.append(sFM);
                }
                boFirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames (dots become underscores), reads the static
     * String array of that field and joins its entries with field marks; any lookup or cast
     * failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructname = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructname.replace('.', '_'));
            if (hiddenField != null) {
                String[] lstFields = (String[]) hiddenField.get(null);
                boolean boFirst = true;
                for (String fieldName : lstFields) {

                    if (!boFirst) {
                        names.append(sFM);
                    }
                    boFirst = false;
                    names.append(fieldName);
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(names.toString());

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.PARAMETER.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.PARAMETER.VALIDATE.b";
    }

    public static String getCompileInfoStatic() {
        return "1588019525753\t27 Apr 2020 20:32:05\tbuildhost-01.example\t3";
    }

    public java.lang.String getCompileInfo() {
        return "1588019525753\t27 Apr 2020 20:32:05\tbuildhost-01.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "EP.Refusal";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "EP.Refusal";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }

    /**
     * Lists eight routine names; the first four are the routines this class calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dp = new String[8];
        dp[0] = "CACHE.READ";
        dp[1] = "STORE.END.ERROR";
        dp[2] = "DUP";
        dp[3] = "GET.STANDARD.SELECTION.DETS";
        dp[4] = "SEQSX";
        dp[5] = "CHARX";
        dp[6] = "CHARSX";
        dp[7] = "SEQX";
        return dp;
    }

}
