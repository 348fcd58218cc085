/*
 * Runs a maintenance routine for amount-type records as a state machine driven by label addresses.
 * invoke seeds a jStack with address 0, and codeblock0 pops addresses and runs the matching case
 * until the stack is empty. The main block binds session common variables, defines fields and
 * loads company setup. It then loops: read a record id, validate it, read and alter the record,
 * and alternate field input or display with message handling, until RECORDID.INPUT leaves "RET" in
 * MESSAGE. Local jVars are made by create, reset when the instance is reused and released after
 * each run, and INSTANCE and stack keep one instance per session cache.
 */
package com.fendenor.t24;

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
 * Every case in codeblock0 works through the inherited session, set, get, op_* and boolVal helpers
 * on the jVar fields declared at the end of the class.
 */
public class AZ_AMOUNT_TYPE_cl extends jRunTime {

    /**
     * Null until getAZ_Config first runs; from then on it holds the component taken from, or put
     * into, the session component cache under "AZ.Config".
     */
    public component_AZ_Config_14_cl AZ_Config = null;

    // Moving System
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true so the first init calls create. stack clears it once the session accepts this
     * instance into its cache, and from then on init only resets the existing jVars instead of
     * replacing them.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Static, so every instance shares it. getParamList and getParamListStatic both fill it lazily
     * with an empty array because the routine takes no arguments.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is raised before the loop, so a stopMoving issued before this call does not stop it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        // An interrupt during the sleep is swallowed, so keepMoving just sleeps again unless the
        // flag has been cleared in the meantime.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs the BASIC labels by address; a GOSUB pushes its return address and then the target address.
    private jVar codeblock0(jStack _cur) {

        // The first address comes off the top of the stack; on the first call it is the 0 that
        // invoke pushed. A jump pushes one address and breaks. A return is a break that pushes
        // nothing, so the loop at the bottom then pops the pending return address.
        int _subsAddr = _cur.peek();
        _cur.pop();
        // Cases that end without a break fall through into the next case, the way consecutive
        // labels run on. For example, case 5 falls into case 6, the top of the main repeat loop,
        // and case 21 falls into the exit at 22.
        do {
            switch (_subsAddr) {
                case 0:
                    _l(25, true);
                    // Each common variable is bound by name only while its field is null. A cached
                    // instance therefore keeps the bindings from earlier runs and skips these
                    // lookups.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        // R.COMPANY and R.NEW are dimensioned to 500 only when the session reports
                        // that the common still needs initialising. The flag is cleared right
                        // after, so a later binding of the same common does not dimension it
                        // again.
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }

                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_END_ERROR == null) {
                        _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_ETEXT == null) {
                        _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }

                    // PASSED.NO and PASSED.CHAR are emptied on every run, before any other block
                    // can read them.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Picks the arithmetic precision from the common flag bound at index 9. False
                    // jumps to case 1, which sets PRECISION(6) and falls into case 2. True sets
                    // PRECISION(13) and jumps straight to case 2. invoke puts the session's
                    // earlier precision back when the run finishes.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        _cur.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    _cur.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(26, true);
                    _l(27, true);
                    // OFS$STATUS comes from the V$GTS common at index 63 and is read later by the
                    // CHECK.RECORD block at 84.
                    if (_OFS_d_STATUS == null) {
                        _OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
                    }
                    _l(28, true);
                    _l(29, true);
                    _l(30, true);
                    _l(34, 180);
                    // Gosub to 114, which calls AZ.AMOUNT.TYPE.FIELD.DEF, with return to case 3.
                    // Field definitions are therefore in place before any function or record is
                    // handled.
                    _cur.push(3);
                    _cur.push(114);
                    break;
                case 3:
                    _l(36);
                    // A V$FUNCTION longer than one character ends the run through case 22. For
                    // example, "AB" has LEN 2 > 1 and exits, while a single letter or an empty
                    // function continues at case 4.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        _cur.push(4);
                        break;
                    }
                    _l(37);
                    _cur.push(22);
                    break;
                case 4:
                    _l(40);
                    // In a unit-test session each external routine is looked up by name through
                    // findStub. Otherwise the routine's own INSTANCE is run. Every routine call
                    // below follows the same pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    // When the session reports -3 after a call, the case breaks without pushing
                    // anything. Control then goes to whatever return address is pending, or
                    // codeblock0 returns and the run ends if the stack is empty. The same check
                    // follows every routine call.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(42, 180);
                    // Gosub to INITIALISE at 109 before any id is read. It decides PD.INSTALLED
                    // and fills FN.PD.AMOUNT.TYPE and FV.PD.AMOUNT.TYPE, which CHECK.OD.COMP at 77
                    // later passes to F.READ.
                    _cur.push(5);
                    _cur.push(109);
                    break;
                case 5:
                    _l(48);
                case 6:
                    _l(50);
                    // Top of the main loop. Cases 19 and 20 jump back here after each record, each
                    // function change and each rejected id.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(52);
                    // MESSAGE "RET" leaves the loop. Case 21 falls into the exit at 22, whose
                    // break pushes nothing, so the empty stack ends the run.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        _cur.push(21);
                        break;
                    }
                    _l(54);
                    set(_V_d_ERROR, "");
                    _l(56);
                    // "NEW FUNCTION" goes through CHECK.FUNCTION at 107 and returns to case 7.
                    // Every other message continues at case 9 with the id checks.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        _cur.push(9);
                        break;
                    }
                    _l(58, 180);
                    _cur.push(7);
                    _cur.push(107);
                    break;
                case 7:
                    _l(60);
                    // After CHECK.FUNCTION, a V$FUNCTION of "E" or "L" is handed to
                    // FUNCTION.DISPLAY and then cleared. Any other value, including one that
                    // CHECK.FUNCTION has just cleared, reaches case 8, which jumps back to the
                    // loop.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        _cur.push(8);
                        break;
                    }
                    _l(61);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(62);
                    set(_V_d_FUNCTION, "");
                    _l(63);
                case 8:
                    _cur.push(19);
                    break;
                case 9:
                    _l(65);
                    _l(67, 180);
                    _cur.push(10);
                    // Gosub to CHECK.ID at 65 with return to case 10. If V$ERROR is set on return,
                    // the record is skipped by jumping to 20.
                    _cur.push(65);
                    break;
                case 10:
                    _l(68);
                    if (!boolVal(_V_d_ERROR)) {
                        _cur.push(11);
                        break;
                    }
                    _l(69);
                    _cur.push(20);
                    break;
                case 11:
                    _l(72);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(74);
                    // When RECORD.READ leaves "REPEAT" in MESSAGE, the record is dropped and the
                    // loop restarts; otherwise CHECK.RECORD at 84 runs next.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        _cur.push(12);
                        break;
                    }
                    _l(75);
                    _cur.push(20);
                    break;
                case 12:
                    _l(78, 180);
                    _cur.push(13);
                    _cur.push(84);
                    break;
                case 13:
                    _l(80);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(82);
                    // A V$ERROR left by MATRIX.ALTER skips field processing for this record and
                    // returns to the loop.
                    if (!boolVal(_V_d_ERROR)) {
                        _cur.push(14);
                        break;
                    }
                    _l(83);
                    _cur.push(20);
                    break;
                case 14:
                    _l(86);
                case 15:
                    // Cases 15 to 17 alternate PROCESS.FIELDS at 23 and PROCESS.MESSAGE at 34.
                    // While PROCESS.MESSAGE leaves MESSAGE as "ERROR", control jumps back to 15.
                    // That happens after a DEFAULT or PREVIEW request and after a failed
                    // cross-validation or write, so field entry starts again.
                    _l(87, 180);
                    _cur.push(16);
                    _cur.push(23);
                    break;
                case 16:
                    _l(88, 180);
                    _cur.push(17);
                    _cur.push(34);
                    break;
                case 17:
                    _l(89);
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        _cur.push(18);
                        break;
                    }
                    _cur.push(15);
                    break;
                case 18:
                    _l(91);
                case 19:
                // Cases 19 and 20 share the jump back to case 6. They differ only in which earlier
                // paths reach them.
                case 20:
                    _l(94);
                    _cur.push(6);
                    break;
                case 21:
                case 22:
                    // Exit label. The break pushes nothing, so with no caller address on the stack
                    // codeblock0 returns and invoke finishes.
                    _l(97, 257);
                    break;
                case 23:
                    _l(107);
                case 24:
                    _l(108);
                    // The field loop picks a routine on two tests: SCREEN.MODE "MULTI" chooses the
                    // multi variants, and FILE.TYPE "I" chooses input over display. For example,
                    // "MULTI" with "I" calls FIELD.MULTI.INPUT, while a single screen with another
                    // file type calls FIELD.DISPLAY. All four paths meet at case 30.
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _cur.push(27);
                        break;
                    }
                    _l(109);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _cur.push(25);
                        break;
                    }
                    _l(110);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _cur.push(26);
                    break;
                case 25:
                    _l(111);
                    _l(112);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(113);
                case 26:
                    _cur.push(30);
                    break;
                case 27:
                    _l(114);
                    _l(115);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _cur.push(28);
                        break;
                    }
                    _l(116);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _cur.push(29);
                    break;
                case 28:
                    _l(117);
                    _l(118);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(119);
                case 29:
                    _l(120);
                case 30:
                    _l(122);
                    // With MESSAGE empty, CHECK.FIELDS at 86 runs and the loop continues. Any
                    // non-empty MESSAGE ends PROCESS.FIELDS through case 33 and is left for
                    // PROCESS.MESSAGE to act on.
                    if (!boolVal(NOT(_MESSAGE))) {
                        _cur.push(33);
                        break;
                    }
                    _l(124, 180);
                    _cur.push(31);
                    _cur.push(86);
                    break;
                case 31:
                    _l(126);
                    // When T.SEQU is non-empty, for example "IFLD" left by CHECK.FIELDS, A+1 is
                    // written at field position -1, the dynamic-array append position. With A = 4,
                    // "IFLD" becomes "IFLD" followed by a field holding 5. Case 32 then loops back
                    // to 24.
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        _cur.push(32);
                        break;
                    }
                    _l(127);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                    _l(128);
                case 32:
                    _l(130);
                    _cur.push(24);
                    break;
                case 33:
                    _l(132, 257);
                    break;
                case 34:
                    _l(140);
                    // DEFAULT and PREVIEW both turn MESSAGE into "ERROR", so case 17 sends control
                    // back to field processing. Cross-validation runs for them only when
                    // V$FUNCTION is neither "D" nor "R".
                    if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
                        _cur.push(37);
                        break;
                    }
                    _l(141);
                    set(_MESSAGE, "ERROR");

                    _l(142);
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
                        _cur.push(36);
                        break;
                    }
                    _l(143, 180);
                    _cur.push(35);
                    _cur.push(88);
                    break;
                case 35:
                    _l(144);
                case 36:
                    _l(145);
                case 37:
                    _l(147);
                    // A PREVIEW request is handled like DEFAULT: MESSAGE becomes "ERROR", and
                    // cross-validation runs unless the function is D or R. Both outcomes of the
                    // V$ERROR test at case 38 then fall through to case 41.
                    if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
                        _cur.push(41);
                        break;
                    }
                    _l(148);
                    set(_MESSAGE, "ERROR");

                    _l(149);
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
                        _cur.push(40);
                        break;
                    }
                    _l(150, 180);
                    _cur.push(38);
                    _cur.push(88);
                    break;
                case 38:
                    _l(151);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _cur.push(39);
                        break;
                    }
                    _l(153);
                case 39:
                    _l(154);
                case 40:
                    _l(155);
                case 41:
                    _l(157);
                    // "VAL" clears MESSAGE and dispatches on V$FUNCTION at case 50. "D" goes to
                    // CHECK.DELETE at 95, "R" to CHECK.REVERSAL at 96, and anything else to
                    // CROSS.VALIDATION at 88, then OVERRIDES at 92 if that left no error. All
                    // three paths meet at case 51.
                    if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
                        _cur.push(57);
                        break;
                    }
                    _l(158);
                    set(_MESSAGE, "");

                    _l(159);
                    _cur.push(50);
                    break;
                case 42:
                    _l(161, 180);
                    _cur.push(43);
                    _cur.push(95);
                    break;
                case 43:
                    _cur.push(51);
                    break;
                case 44:
                    _l(163, 180);
                    _cur.push(45);
                    _cur.push(96);
                    break;
                case 45:
                    _cur.push(51);
                    break;
                case 46:
                    _l(165, 180);
                    _cur.push(47);
                    _cur.push(88);
                    break;
                case 47:
                    _l(166);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        // OVERRIDES at 92 runs only when cross-validation left V$ERROR empty;
                        // either way control reaches case 51.
                        _cur.push(49);
                        break;
                    }
                    _l(167, 180);
                    _cur.push(48);
                    _cur.push(92);
                    break;
                case 48:
                    _l(168);
                case 49:
                    _cur.push(51);
                    break;
                case 50:
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {

                        _l(160);
                        _cur.push(42);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {

                        _l(162);
                        _cur.push(44);
                        break;
                    }

                    _l(164);
                    _cur.push(46);

                    break;
                case 51:
                    _l(169);
                    _l(170);
                    // BEFORE.UNAU.WRITE at 98 runs only when there is no error.
                    // UNAUTH.RECORD.WRITE runs only if V$ERROR is still unset afterwards, because
                    // case 98 can set it when TEXT is "NO".
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _cur.push(53);
                        break;
                    }
                    _l(171, 180);
                    _cur.push(52);
                    _cur.push(98);
                    break;
                case 52:
                    _l(172);
                case 53:
                    _l(173);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _cur.push(56);
                        break;
                    }
                    _l(174);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(175);
                    // AFTER.UNAU.WRITE at 100 runs only when the write left MESSAGE other than
                    // "ERROR". The "VAL" handling then falls into the AUT test, which fails
                    // because MESSAGE is no longer "AUT".
                    if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
                        _cur.push(55);
                        break;
                    }
                    _l(176, 180);
                    _cur.push(54);
                    _cur.push(100);
                    break;
                case 54:
                    _l(177);
                case 55:
                    _l(178);
                case 56:
                    _l(180);
                case 57:
                    _l(182);
                    // "AUT" follows the same shape as VAL: AUTH.CROSS.VALIDATION at 94, then
                    // BEFORE.AUTH.WRITE at 102 if there is no error, AUTH.RECORD.WRITE if there is
                    // still no error, then AFTER.AUTH.WRITE at 101 unless MESSAGE became "ERROR".
                    // Case 64 returns to case 17.
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        _cur.push(64);
                        break;
                    }
                    _l(183, 180);
                    _cur.push(58);
                    _cur.push(94);
                    break;
                case 58:
                    _l(184);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _cur.push(60);
                        break;
                    }
                    _l(185, 180);
                    _cur.push(59);
                    _cur.push(102);
                    break;
                case 59:
                    _l(186);
                case 60:
                    _l(188);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _cur.push(63);
                        break;
                    }
                    _l(190);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(192);
                    if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
                        _cur.push(62);
                        break;
                    }
                    _l(193, 180);
                    _cur.push(61);
                    _cur.push(101);
                    break;
                case 61:
                    _l(194);
                case 62:
                    _l(195);
                case 63:
                    _l(197);
                case 64:
                    _l(199, 257);
                    break;
                case 65:
                    _l(207);
                    set(_ID_NEW_FIRST_PART, "");

                    _l(208);
                    set(_ID_NEW_SECOND_PART, "");

                    _l(209);
                    set(_PRE_ID_NEW, fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)));

                    _l(210);
                    _cur.push(74);
                    break;
                case 66:
                    _l(212, 180);
                    _cur.push(67);
                    _cur.push(77);
                    break;
                case 67:
                    _cur.push(75);
                    break;
                case 68:
                    _l(216);
                    set(_ID_NEW_FIRST_PART, FIELD(_ID_NEW, ".", Integer.valueOf(1)));

                    _l(217);
                    if (!boolVal(op_equal(_ID_NEW_FIRST_PART, "GR"))) {
                        _cur.push(70);
                        break;
                    }
                    _l(218);
                    set(_ID_NEW_SECOND_PART, FIELD(_ID_NEW, ".", Integer.valueOf(2)));

                    _l(219);
                    // op_match is given "PR" and "IN" joined by a value mark, so the second part
                    // must match one of them. "GR.PR" passes, while "GR.XX" puts
                    // AZ-PR.IN.ONLY.ALLOW.WITH.GRACE in E.
                    if (!boolVal(NOT(op_match(_ID_NEW_SECOND_PART, op_cat("PR", Character.valueOf(jAtVariable.VM)).concat("IN"))))) {
                        _cur.push(69);
                        break;
                    }
                    _l(220);
                    set(_E, "AZ-PR.IN.ONLY.ALLOW.WITH.GRACE");

                    _l(221);
                case 69:
                    _cur.push(71);
                    break;
                case 70:
                    _l(222);

                    _l(223);
                    set(_E, "AZ-FIRST.PART.IS.GR.ONLY");

                    _l(224);
                case 71:
                    _cur.push(75);
                    break;
                case 72:
                    _l(228);
                    // Any prefix other than OD or GR must itself match "PR", "IN" or "CH". "IN.01"
                    // passes with prefix "IN", while "XY.01" puts
                    // AZ-PR.IN.CH.ONLY.ALLOW.WITHOUT.OD in E.
                    if (!boolVal(NOT(op_match(_PRE_ID_NEW, op_cat("PR", Character.valueOf(jAtVariable.VM)).concat("IN").concat(jAtVariable.VM).concat("CH"))))) {
                        _cur.push(73);
                        break;
                    }
                    _l(229);
                    set(_E, "AZ-PR.IN.CH.ONLY.ALLOW.WITHOUT.OD");

                    _l(230);
                case 73:
                    _cur.push(75);
                    break;
                case 74:
                    // Dispatch on the two-character prefix. "OD" goes through CHECK.OD.COMP at 77,
                    // "GR" to case 68, and everything else to case 72. All three paths end at case
                    // 75, where E is acted on.
                    if (boolVal(op_equal(_PRE_ID_NEW, "OD"))) {

                        _l(211);
                        _cur.push(66);
                        break;
                    }
                    if (boolVal(op_equal(_PRE_ID_NEW, "GR"))) {

                        _l(215);
                        _cur.push(68);
                        break;
                    }

                    _l(226);
                    _cur.push(72);

                    break;
                case 75:
                    _l(232);

                    // V$ERROR is reset to 0 and set to 1 only when a check put a key in E; in that
                    // case ERR is also called. Case 10 reads V$ERROR after the return to decide
                    // whether to skip the record.
                    _l(234);
                    set(_V_d_ERROR, 0L);

                    _l(237);
                    if (!boolVal(_E)) {
                        _cur.push(76);
                        break;
                    }
                    _l(238);
                    set(_V_d_ERROR, 1L);

                    _l(239);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(240);
                case 76:
                    _l(242, 257);
                    break;
                case 77:
                    _l(245);
                    set(_ID_NEW_FIRST_PART, FIELD(_ID_NEW, ".", Integer.valueOf(1)));

                    // The OD branch needs the first field to be exactly "OD"; "ODX.PR" fails here
                    // and gets AZ-FIRST.PART.IS.OD.ONLY at case 82.
                    _l(246);
                    if (!boolVal(op_equal(_ID_NEW_FIRST_PART, "OD"))) {
                        _cur.push(82);
                        break;
                    }
                    _l(247);
                    set(_ID_NEW_SECOND_PART, FIELD(_ID_NEW, ".", Integer.valueOf(2)));

                    _l(248);
                    // With PD.INSTALLED true, the second field is read as a key through F.READ,
                    // using the name and handle values INITIALISE prepared, and a true PD.ERR sets
                    // AZ-AMOUNT.TYPE.NOT.FOUND.IN.PD. Without it, case 79 requires the second
                    // field to match PR or IN: "OD.IN" passes and "OD.XX" sets E.
                    if (!boolVal(_PD_INSTALLED)) {
                        _cur.push(79);
                        break;
                    }
                    _l(249);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PD_AMOUNT_TYPE, _ID_NEW_SECOND_PART, _R_PD_AMOUNT_TYPE, _FV_PD_AMOUNT_TYPE, _PD_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_AMOUNT_TYPE, _ID_NEW_SECOND_PART, _R_PD_AMOUNT_TYPE, _FV_PD_AMOUNT_TYPE, _PD_ERR});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(250);
                    if (!boolVal(_PD_ERR)) {
                        _cur.push(78);
                        break;
                    }
                    _l(251);
                    set(_E, "AZ-AMOUNT.TYPE.NOT.FOUND.IN.PD");

                    // CHECK.OD.COMP only puts a key in E and never calls ERR itself. Control
                    // returns through case 67 to case 75, which raises the error.
                    _l(252);
                case 78:
                    _cur.push(81);
                    break;
                case 79:
                    _l(253);

                    _l(254);
                    if (!boolVal(NOT(op_match(_ID_NEW_SECOND_PART, op_cat("PR", Character.valueOf(jAtVariable.VM)).concat("IN"))))) {
                        _cur.push(80);
                        break;
                    }
                    _l(255);
                    set(_E, "AZ-RTN.ALLOWED.ODPR.ODIN.ONLY");

                    _l(256);
                case 80:
                    _l(257);
                case 81:
                    _cur.push(83);
                    break;
                case 82:
                    _l(258);

                    _l(259);
                    set(_E, "AZ-FIRST.PART.IS.OD.ONLY");

                    _l(260);
                case 83:
                    _l(261, 257);
                    break;
                case 84:
                    _l(274);
                    if (!boolVal(get(_OFS_d_STATUS, 2L, 0, 0))) {
                        _cur.push(85);
                        break;
                    }
                    _l(276);
                case 85:
                    _l(278, 257);
                    break;
                case 86:
                    // A non-empty E sets T.SEQU to "IFLD" before ERR is called. Case 31 then
                    // appends A+1 to that value.
                    _l(284);
                    if (!boolVal(_E)) {
                        _cur.push(87);
                        break;
                    }
                    _l(285);
                    set(_T_SEQU, "IFLD");

                    _l(286);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(287);
                case 87:
                    _l(289, 257);
                    break;
                case 88:
                    _l(296);
                    set(_V_d_ERROR, "");

                    _l(297);
                    set(_ETEXT, "");

                    _l(298);
                    set(_TEXT, "");

                    _l(304);
                    if (!boolVal(_END_ERROR)) {
                        _cur.push(91);
                        break;
                    }
                    _l(305);
                    set(_A, 1L);

                    _l(306);
                case 89: {
                    // Advance A to the first non-empty error text
                    if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
                        _cur.push(90);
                        break;
                    }
                    set(_A, op_add(_A, 1L));
                    _cur.push(89);
                    break;
                }
                case 90:
                    _l(307);
                    set(_T_SEQU, "D");

                    _l(308);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);

                    _l(309);
                    set(_V_d_ERROR, 1L);

                    _l(310);
                    set(_MESSAGE, "ERROR");

                    _l(311);
                case 91:
                    _l(312, 257);
                    break;
                case 92:
                    _l(320);
                    set(_V_d_ERROR, "");

                    _l(321);
                    set(_ETEXT, "");

                    _l(322);
                    set(_TEXT, "");

                    _l(327);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        _cur.push(93);
                        break;
                    }
                    _l(328);
                    set(_V_d_ERROR, 1L);

                    _l(329);
                    set(_MESSAGE, "ERROR");

                    _l(331);
                case 93:
                    _l(332, 257);
                    break;
                case 94:
                    _l(339, 257);
                    break;
                case 95:
                    _l(346, 257);
                    break;
                case 96:
                    _l(353, 257);
                    break;
                case 97:
                    _l(358, 257);
                    break;
                case 98:
                    _l(368);
                    // When TEXT is "NO", TRANSACTION.ABORT runs and both V$ERROR and MESSAGE are
                    // set. Case 53 then skips UNAUTH.RECORD.WRITE, and case 17 sends control back
                    // to field processing.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        _cur.push(99);
                        break;
                    }
                    _l(369);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(370);
                    set(_V_d_ERROR, 1L);

                    _l(371);
                    set(_MESSAGE, "ERROR");

                    _l(372, 257);
                    break;
                case 99:
                    _l(382, 257);
                    break;
                case 100:
                    _l(389, 257);
                    break;
                case 101:
                    _l(396, 257);
                    break;
                case 102:
                    _l(402);
                    // BEFORE.AUTH.WRITE jumps to case 105, which dispatches on R.NEW.
                    _cur.push(105);
                    break;
                case 103:
                    _cur.push(106);
                    break;
                case 104:
                    _cur.push(106);
                    break;
                case 105:
                    // Takes the first three characters of R.NEW(V-8); with V = 20 that is
                    // R.NEW(12). "INA" goes to case 103 and "RNA" to case 104, which both jump to
                    // case 106. Any other value falls straight into case 106, and every path
                    // returns.
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
                        _l(403);
                        _cur.push(103);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                        _l(405);
                        _cur.push(104);
                        break;
                    }
                case 106:
                    _l(408);
                    _l(410, 257);
                    break;
                case 107:
                    _l(418);
                    // INDEX looks for V$FUNCTION inside the one-character string "V". A non-zero
                    // result, for example for V$FUNCTION "V", sets E, calls ERR and clears
                    // V$FUNCTION, so case 7 then treats it as neither E nor L.
                    if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        _cur.push(108);
                        break;
                    }
                    _l(419);
                    set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");

                    _l(420);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(421);
                    set(_V_d_FUNCTION, "");

                    _l(422);
                case 108:
                    _l(424, 257);
                    break;
                case 109:
                    _l(429);
                    // INITIALISE jumps to case 111, which sets PD.INSTALLED before case 112 acts
                    // on it.
                    _cur.push(111);
                    break;
                case 110:
                    _l(430);
                    set(_PD_INSTALLED, "");
                    _cur.push(112);
                    break;
                case 111:
                    _l(431);
                    // LOCATE searches the values of R.COMPANY(38) for "PD" and stores the position
                    // in PD.INSTALLED. A result of 1 sends control to case 110, which empties
                    // PD.INSTALLED. Any other result keeps the stored position and goes on to case
                    // 112.
                    switch (LOCATE("PD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PD_INSTALLED, 2)) {
                        case 1:
                            _cur.push(110);
                            break;
                        default:
                            _cur.push(112);
                            break;
                    }

                    break;
                case 112:
                    _l(432);
                    // With PD.INSTALLED true, the file name is set and FV emptied before both are
                    // passed to OPF. CHECK.OD.COMP later passes the same two variables to F.READ
                    // and reads only under the same PD.INSTALLED test.
                    if (!boolVal(_PD_INSTALLED)) {
                        _cur.push(113);
                        break;
                    }
                    _l(433);
                    set(_FN_PD_AMOUNT_TYPE, "F.PD.AMOUNT.TYPE");

                    _l(434);
                    set(_FV_PD_AMOUNT_TYPE, "");

                    _l(435);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_AMOUNT_TYPE, _FV_PD_AMOUNT_TYPE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_AMOUNT_TYPE, _FV_PD_AMOUNT_TYPE});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(436);
                case 113:
                    _l(440, 257);
                    break;
                case 114:
                    _l(447);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AZ.AMOUNT.TYPE.FIELD.DEF"}).invoke(new Object[0]);
                    } else {
                        AZ_AMOUNT_TYPE_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(449, 257);
                    break;

            }

            // An empty stack means the outermost block has returned or exited, so this call and
            // the run are over.
            if (_cur.empty()) {
                return null;
            }
            _subsAddr = _cur.peek();
            _cur.pop();
        } while (_subsAddr >= 0 && _subsAddr < 115);
        // An address outside 0 to 114 has no case here, so it is pushed back on the stack before
        // returning.
        if (_subsAddr < 0 || _subsAddr >= 115) {
            _cur.push(_subsAddr);
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession jsession) {
        // The cache key is the class name, the same key stack uses when a finished run hands this
        // instance back.
        jRunTime run = jsession.getRuntimeCache("AZ_AMOUNT_TYPE_cl");
        if (run == null) {
            run = new AZ_AMOUNT_TYPE_cl();
        }
        ((AZ_AMOUNT_TYPE_cl) run).init(jsession);
        return run;
    }

    public void stack(AZ_AMOUNT_TYPE_cl runTime) {
        // _NeedInitialise_ is cleared only when the session accepts the instance. After that, init
        // on this object resets its variables rather than recreating them.
        if (session.setRuntimeCache("AZ_AMOUNT_TYPE_cl", runTime)) {
            this._NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... ap) {
        if (ap.length != 0) {
            // The routine takes no arguments, so any other argument count is rejected with a
            // RuntimeException naming AZ.AMOUNT.TYPE.
            throw new RuntimeException(new StringBuilder().append("Wrong number of arguments : AZ.AMOUNT.TYPE has ").append(0).append(" arguments ").toString());
        }
        while (true) {
            try {
                return invoke();

            } catch (NeedRestartException nre) {
                // A NeedRestartException triggers invokeRestart, clears the restart flag and
                // recreates all eleven local jVars through create. The loop then runs the whole
                // routine again from address 0.
                invokeRestart("AZ_AMOUNT_TYPE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    public jVar invoke() {

        // The session precision is saved because case 0 changes it with PRECISION(6) or
        // PRECISION(13); it is restored after the run.
        int tafjPrecision_ = session.getPrecision();
        invokeStart("AZ_AMOUNT_TYPE_cl", false, new jVar[0]);

        // A fresh stack for each run, seeded with address 0, the main entry block.
        jStack _ss = new jStack();
        _ss.push(0);
        jVar retVal = null;
        // codeblock0 is entered again while addresses remain in range. It returns null on every
        // path, so retVal and the result of this method are null.
        while (!_ss.empty()) {
            int ss = _ss.peek();
            if (ss >= 0 && ss < 115) {
                retVal = codeblock0(_ss);
            }

        }

        // The variables are released, the run is closed and the precision restored only after
        // normal completion. stack(this) then offers the instance back to the session cache for
        // the next INSTANCE call.
        release();
        invokeStop("AZ_AMOUNT_TYPE_cl", false, new jVar[0]);
        session.setPrecision(tafjPrecision_);
        stack(this);
        return retVal;
    }

    public String getBASICName() {
        return "AZ.AMOUNT.TYPE";
    }

    public static String getBASICNameStatic() {
        return "AZ.AMOUNT.TYPE";
    }

    public int getNbLines() {
        return (222);
    }

    public static int getNbLinesStatic() {
        return (222);
    }

    String[] _varList_ = null;

    public String[] getVarList() {
        // Built on the first call and kept. It lists 28 variables with their kind:
        // Common:block:index for those bound in cases 0 and 2, and jVar for the eleven that create
        // makes.
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[2] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[5] = "FN.PD.AMOUNT.TYPE(jVar)";
            _varList_[6] = "FV.PD.AMOUNT.TYPE(jVar)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "ID.NEW.FIRST.PART(jVar)";
            _varList_[9] = "ID.NEW.SECOND.PART(jVar)";
            _varList_[10] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[11] = "OFS$STATUS(Common:V$GTS:63)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "PD.ERR(jVar)";
            _varList_[15] = "PD.INSTALLED(jVar)";
            _varList_[16] = "PRE.ID.NEW(jVar)";
            _varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[19] = "R.PD.AMOUNT.TYPE(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[22] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[23] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[25] = "V$ERROR(jVar)";
            _varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[27] = "V(Common:THE.GLOBUS.COMMON:90)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // The trailing "(kind)" part that getVarList adds is dropped, so "PD.ERR(jVar)" becomes
        // "PD.ERR". The idx > 0 test leaves a name that starts with "(" unchanged.
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            varName = varName.substring(0, idx);
        }

        final String var = jSystem.convertNameVar(varName);

        try {
            Field fld = null;
            String cn;
            try {
                // The field is looked up among the declared fields of this class first, then among
                // those of its direct superclass. A failed lookup, like any other exception here,
                // ends in "N/A".
                fld = this.getClass().getDeclaredField(var);
                cn = fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(var);
                cn = fld.getType().getName();
            }

            // Branches on the field's type name: "long" is read with getLong, and other types are
            // cast to jVar and printed with toExternalString. The last branch tries jVar, String
            // and long in turn before giving up.
            if (cn.equals("long")) {
                return (String.valueOf(fld.getLong(this)));
            } else if (cn.equals("String")) {
                return ((String) fld.get(this));
            } else if (!cn.equals("unknow")) {
                return (((jVar) fld.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar) fld.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String) fld.get(this));
                    } catch (Exception e2) {
                        try {
                            return (String.valueOf(fld.getLong(this)));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return ("N/A");
    }

    public String setVarValue(String varName, String varValue) {
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            // For "NAME(kind)" the text between the parentheses becomes varType, so "PD.ERR(jVar)"
            // gives "jVar" and a common entry gives its Common:... text. Only "long" and "String"
            // are handled separately; anything else is set into the existing jVar in place.
            String s = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
            varType = s;
        }

        final String var = jSystem.convertNameVar(varName);

        try {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (varType.equals("long")) {
                // Long.parseLong throws on non-numeric text, which lands in the catch and returns
                // "! Failure !". On success varValue is returned unchanged.
                fld.setLong(this, Long.parseLong(varValue));
                return (varValue);
            } else if (varType.equals("String")) {
                fld.set(this, varValue);
                return (varValue);
            }

            ((jVar) fld.get(this)).set(varValue);
            return (varValue);
        } catch (Exception ex) {
        }
        return ("! Failure !");
    }

    @Override
    public void init(jSession tSession) {
        // The base init runs before the local variables are created or reset.
        super.init(tSession);
        // A new instance creates its eleven local jVars. A cached instance, whose flag stack has
        // cleared, resets the existing objects instead.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_AZ_Config_14_cl getAZ_Config() {
        // Returns the field once it is set. Otherwise it takes the AZ.Config component from the
        // session cache, or builds one and stores whatever putComponentInCache returns, so later
        // calls in the same session reuse it.
        if (AZ_Config != null) {
            return AZ_Config;
        }
        AZ_Config = (component_AZ_Config_14_cl) getSession().getComponentCache("AZ.Config");
        if (AZ_Config == null) {
            AZ_Config = (component_AZ_Config_14_cl) getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(getSession()));
        }
        return AZ_Config;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once; it names the AZ.Config component that getAZ_Config caches under the same
            // key.
            _componentList_ = new String[2];
            _componentList_[0] = "AZ.Config";
        }
        return _componentList_;
    }

    public void create() {
        // Creates only the routine-local variables. Common-bound fields are left as they are,
        // because case 0 and case 2 bind them from the session whenever they are null.
        _PASSED_CHAR = jVarFactory.get();
        _ID_NEW_SECOND_PART = jVarFactory.get();
        _ID_NEW_FIRST_PART = jVarFactory.get();
        _R_PD_AMOUNT_TYPE = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _FN_PD_AMOUNT_TYPE = jVarFactory.get();
        _PRE_ID_NEW = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PD_ERR = jVarFactory.get();
        _PD_INSTALLED = jVarFactory.get();
        _FV_PD_AMOUNT_TYPE = jVarFactory.get();

    }

    public void reset() {
        // Resets the same eleven objects that create made, so a cached instance starts each run
        // with emptied local state.
        _PASSED_CHAR.reset();
        _ID_NEW_SECOND_PART.reset();
        _ID_NEW_FIRST_PART.reset();
        _R_PD_AMOUNT_TYPE.reset();
        _V_d_ERROR.reset();
        _FN_PD_AMOUNT_TYPE.reset();
        _PRE_ID_NEW.reset();
        _PASSED_NO.reset();
        _PD_ERR.reset();
        _PD_INSTALLED.reset();
        _FV_PD_AMOUNT_TYPE.reset();
    }

    public void CLEAR() {
        // Clears _file0001 and the eleven local variables; the common-bound fields are not touched
        // here.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_NEW_SECOND_PART.CLEAR();
        _ID_NEW_FIRST_PART.CLEAR();
        _R_PD_AMOUNT_TYPE.CLEAR();
        _V_d_ERROR.CLEAR();
        _FN_PD_AMOUNT_TYPE.CLEAR();
        _PRE_ID_NEW.CLEAR();
        _PASSED_NO.CLEAR();
        _PD_ERR.CLEAR();
        _PD_INSTALLED.CLEAR();
        _FV_PD_AMOUNT_TYPE.CLEAR();
    }

    public void release() {
        // Called at the end of every completed invoke, before stack hands the instance back. The
        // next init resets these same objects, or create replaces them after a restart.
        _PASSED_CHAR.release();
        _ID_NEW_SECOND_PART.release();
        _ID_NEW_FIRST_PART.release();
        _R_PD_AMOUNT_TYPE.release();
        _V_d_ERROR.release();
        _FN_PD_AMOUNT_TYPE.release();
        _PRE_ID_NEW.release();
        _PASSED_NO.release();
        _PD_ERR.release();
        _PD_INSTALLED.release();
        _FV_PD_AMOUNT_TYPE.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns an empty array, matching the zero-argument check in invoke.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // Scans public fields, including inherited ones, whose names start with the marker prefix.
        // The prefix is cut off and underscores become dots, so a field named with the prefix
        // followed by AZ_CFG yields "AZ.CFG". The names are joined with field marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Reverses that mapping: dots become underscores before getField. The field is read
            // statically as a String array and its entries are joined with field marks. Any
            // lookup, access or cast failure is caught and yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the routines this one depends on. Entries 0 to 15 are exactly the routines
        // codeblock0 calls through findStub or INSTANCE.
        String[] dependencies = new String[20];
        dependencies[0] = "AUTH.RECORD.WRITE";
        dependencies[1] = "AZ.AMOUNT.TYPE.FIELD.DEF";
        dependencies[2] = "FIELD.DISPLAY";
        dependencies[3] = "MATRIX.UPDATE";
        dependencies[4] = "OPF";
        dependencies[5] = "FIELD.MULTI.DISPLAY";
        dependencies[6] = "F.READ";
        dependencies[7] = "FIELD.MULTI.INPUT";
        dependencies[8] = "FIELD.INPUT";
        dependencies[9] = "TRANSACTION.ABORT";
        dependencies[10] = "UNAUTH.RECORD.WRITE";
        dependencies[11] = "FUNCTION.DISPLAY";
        dependencies[12] = "RECORDID.INPUT";
        dependencies[13] = "ERR";
        dependencies[14] = "MATRIX.ALTER";
        dependencies[15] = "RECORD.READ";
        dependencies[16] = "SEQSX";
        dependencies[17] = "CHARX";
        dependencies[18] = "CHARSX";
        dependencies[19] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.AMOUNT.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.AMOUNT.TYPE.b";
    }

    public String getCompileInfo() {
        return "1588019031536\t27 Apr 2020 20:23:51\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019031536\t27 Apr 2020 20:23:51\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "AZ.Config";
    }

    public static String getPackageBasicStatic() {
        return "AZ.Config";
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

    /**
     * The eleven local variables come from create. The others stay null until case 0 or case 2
     * binds them to a session common, and they keep that binding across cached runs.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _ID_NEW_SECOND_PART;
    public jVar _ID_NEW_FIRST_PART;
    public jVar _R_PD_AMOUNT_TYPE;
    public jVar _V_d_ERROR;
    public jVar _FN_PD_AMOUNT_TYPE;
    public jVar _TEXT;
    public jVar _FILE_TYPE;
    public jVar _T_ETEXT;
    public jVar _ETEXT;
    public jVar _R_COMPANY;
    public jVar _PRE_ID_NEW;
    public jVar _PASSED_NO;
    public jVar _T_SEQU;
    public jVar _SCREEN_MODE;
    public jVar _PD_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _END_ERROR;
    public jVar _MESSAGE;
    public jVar _V_d_FUNCTION;
    public jVar _PD_INSTALLED;
    public jVar _FV_PD_AMOUNT_TYPE;
    public jVar _V;
    public jVar _E;
    public jVar _A;
    public jVar _ID_NEW;
    public jVar _OFS_d_STATUS;

    /**
     * Address of CHECK.RECORD, the gosub target case 12 pushes. The constants below give case
     * addresses their label names, while codeblock0 pushes the same numbers as literals.
     */
    private static final int lbl_CHECK_RECORD = 84;

    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 9;
    /**
     * Address 0 is the entry block that invoke pushes to start each run.
     */
    private static final int MAIN_AZ_AMOUNT_TYPE = 0;
    private static final int lbl_DELIVERY_PREVIEW = 97;

    private static final int _int_lbl_6 = 21;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    /**
     * INITIALISE at 109 decides PD.INSTALLED and prepares the PD file variables; case 4 calls it
     * once per run.
     */
    private static final int lbl_INITIALISE = 109;

    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 61;
    private static final int _int_lbl_58 = 62;
    private static final int _int_lbl_57 = 63;
    private static final int _int_lbl_56 = 59;
    private static final int _int_lbl_55 = 60;
    private static final int _int_lbl_54 = 58;
    private static final int _int_lbl_53 = 64;
    private static final int _int_lbl_52 = 54;
    private static final int _int_lbl_51 = 55;
    private static final int _int_lbl_50 = 56;
    private static final int lbl_CHECK_DELETE = 95;

    private static final int lbl_CROSS_VALIDATION = 88;
    private static final int lbl_PROCESS_FIELDS = 23;
    private static final int lbl_CHECK_OD_COMP = 77;

    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_45 = 47;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_OVERRIDES = 92;
    private static final int _int_lbl_39 = 51;
    /**
     * Case 20 jumps back to 6, the top of the main loop.
     */
    private static final int lbl_MAIN_REPEAT = 20;
    private static final int _int_lbl_38 = 50;
    private static final int _int_lbl_37 = 57;
    private static final int _int_lbl_36 = 39;
    private static final int _int_lbl_35 = 38;
    private static final int _int_lbl_34 = 40;
    private static final int _int_lbl_33 = 41;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 36;
    private static final int lbl_PROCESS_MESSAGE = 34;
    private static final int _int_lbl_30 = 37;
    private static final int _int_lbl_92 = 113;
    private static final int _int_lbl_91 = 112;
    private static final int _int_lbl_90 = 111;
    private static final int lbl_CHECK_FUNCTION = 107;

    /**
     * CHECK.ID at 65 is called from case 9 for every id that is not a function change.
     */
    private static final int lbl_CHECK_ID = 65;

    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 28;
    private static final int _int_lbl_25 = 30;
    private static final int _int_lbl_89 = 110;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_88 = 108;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_87 = 104;
    private static final int _int_lbl_22 = 27;
    private static final int _int_lbl_86 = 103;
    private static final int _int_lbl_21 = 33;
    private static final int _int_lbl_85 = 106;
    private static final int _int_lbl_20 = 24;
    private static final int _int_lbl_84 = 105;
    private static final int _int_lbl_83 = 99;
    private static final int _int_lbl_82 = 93;
    private static final int _int_lbl_81 = 90;
    private static final int _int_lbl_80 = 89;
    /**
     * DEFINE.PARAMETERS at 114 is the highest address, which is why codeblock0 and invoke accept
     * only addresses below 115.
     */
    private static final int lbl_DEFINE_PARAMETERS = 114;

    private static final int lbl_AUTH_CROSS_VALIDATION = 94;

    private static final int lbl_BEFORE_AUTH_WRITE = 102;

    private static final int _int_lbl_19 = 17;
    private static final int _int_lbl_18 = 16;
    private static final int _int_lbl_17 = 18;
    private static final int _int_lbl_16 = 15;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_79 = 91;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_78 = 87;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_77 = 85;
    /**
     * Exit address 22; its break with nothing pushed ends the run when no caller address is
     * pending.
     */
    private static final int lbl_V_d_EXIT = 22;

    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_76 = 83;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_75 = 80;
    private static final int _int_lbl_10 = 19;
    private static final int _int_lbl_74 = 81;
    private static final int _int_lbl_73 = 78;
    private static final int _int_lbl_72 = 79;
    private static final int lbl_BEFORE_UNAU_WRITE = 98;

    private static final int _int_lbl_71 = 82;
    private static final int _int_lbl_70 = 76;
    private static final int lbl_CHECK_REVERSAL = 96;
    private static final int lbl_CHECK_FIELDS = 86;
    private static final int lbl_AFTER_AUTH_WRITE = 101;

    private static final int _int_lbl_69 = 73;
    private static final int _int_lbl_68 = 72;
    private static final int _int_lbl_67 = 71;
    private static final int _int_lbl_66 = 69;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_64 = 68;
    private static final int _int_lbl_63 = 67;
    private static final int _int_lbl_62 = 66;
    private static final int _int_lbl_61 = 75;
    private static final int _int_lbl_60 = 74;
    private static final int lbl_AFTER_UNAU_WRITE = 100;

}
