/*
 * An interactive console routine that loads a fixed-length flat file of security data and writes
 * one empty marker record per six-character key to F.SEC.MASTER.6.KEY. main calls lbl_INITIALISE,
 * which opens the key file, warns if it already holds records, prompts for the directory, file
 * name, record length and key offset, and sets _RETURN_CODE to 1 only when the user confirms with
 * "Y". If confirmed, lbl_PROCESS_FILE reads each block, cuts out the key and calls
 * lbl_READU_RECORD, which waits out record locks before the write. All state lives in jVar fields
 * that are allocated by create, reset by reset and freed by release, so the instance can be cached
 * in the session and reused.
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
 * Runs as a routine with no arguments; one instance is kept per session through INSTANCE and
 * stack.
 */
public class TK_TELEKURS_0_cl extends jRunTime {

    /**
     * Name passed to getBASICName and its static twin, and shown in the wrong-argument-count error
     * message in invoke.
     */
    private static final String _className = "TK.TELEKURS.0";
    /**
     * Key under which the instance is cached in the session and reported to invokeStart,
     * invokeStop and invokeRestart.
     */
    private static final String _className_ = "TK_TELEKURS_0_cl";
    private static final int _nbLines = 124;
    /**
     * Filled lazily with an empty array by getParamList and getParamListStatic, because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Component references start as null and are filled on first use by the matching private
     * getter, which first looks in the session's component cache.
     */
    public component_TK_Foundation_18_cl TK_Foundation = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Spins in 200 ms sleeps until another caller runs stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * Sleeps for 200 ms; an interrupt only cuts that pause short.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        ;
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Returns LABEL_NULL on normal completion, or passes on whatever non-null label a called label
     * returns. File processing runs only when lbl_INITIALISE has set _RETURN_CODE to 1.
     */
    protected int main() {
        _l(28, 180);
        // Any label result other than LABEL_NULL is returned at once, so no later step runs.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(30);
        // _RETURN_CODE stays 0 when the user answers "N" or leaves a prompt empty, and in that
        // case the routine ends without reading the file.
        if (boolVal(_RETURN_CODE)) {
            _l(31);
            set(_S_CLEAR_EOL_VAL, getEB_Desktop().getSClearEol());

            _l(32);
            // Reuses screen position 1,18, where the confirmation prompt was shown, so this status
            // line replaces it.
            CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(18)),
                    op_cat(_S_CLEAR_EOL_VAL, "Processing file ........ ")));

            _l(34, 180);
            _Sys_PostGlobus = lbl_PROCESS_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(36);
            // Wait until the user confirms completion with "Y"
            do {
                // Loops until the user types exactly "Y". Any other input, an empty line included,
                // rings the bell and asks again.
                _isContinue_ = false;

                _l(37);
                CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(22)),
                        "Completed - \"Y\" when ready : "), false);

                _l(38);
                set(_COMI_VAL, "");

                _l(39);
                // _COMI_VAL is cleared just before the input, so an earlier value cannot satisfy
                // the "Y" test.
                INPUT(_COMI_VAL, 0, "", true, "", 0, 0);
                _l(40);
                // The answer is also stored through setComi, and the exit test reads it back with
                // getComi.
                getEB_SystemTables().setComi(_COMI_VAL);

                _l(41);
                if (_isBreak_ || !boolVal(op_ne(getEB_SystemTables().getComi(), "Y"))) {
                    break;
                }

                _l(42);
                CRT(getEB_Desktop().getSBell(), false);

                _l(43);
            } while (!_isBreak_ && _loop_);
            // The loop flags are reset after every loop, so a break in one loop does not end the
            // next one early.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(45);
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Starts the record counter at 0 and then reads blocks of _RECLG characters from the file
     * handle that lbl_INITIALISE stored through setFFile. The loop runs until a read fails or
     * returns an empty block, then shows the final count and closes the file.
     */
    protected int lbl_PROCESS_FILE() {
        _l(52);
        set(_PROTOT, 0L);

        _l(53);
        // Read fixed-length records until the end of the flat file
        do {
            _isContinue_ = false;
            _l(54);
            // A READBLK result of 1 is handled by blanking _IOA, so a read failure ends the loop
            // in the same way as the end of the file.
            switch (READBLK(getEB_SystemTables().getFFile(), _IOA, _RECLG, 2)) {
                case 1:
                    set(_IOA, "");
                    break;
                default:
                    break;
            }

            _l(55);
            // Before the Java break, _isBreak_ is set and _loop_ is cleared, and both are reset
            // again after the loop.
            if (boolVal(op_equal(_IOA, ""))) {
                _isBreak_ = true;
                _loop_ = false;
                break;
            }

            // fGet is given the record, the 1-based offset entered by the user and a length of 6.
            // For example, with an offset of 11, the key comes from the characters starting at
            // position 11.
            _l(56);
            set(_KEY6, fGet(_IOA, _OFFSET, Integer.valueOf(6)));

            _l(57, 180);
            // Waits until the key record can be read with a lock before the marker is written.
            _Sys_PostGlobus = lbl_READU_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(58);
            // The record body is always an empty string; only the key carries information for the
            // next stage.
            getEB_DataAccess().FWrite("F.SEC.MASTER.6.KEY", _KEY6, "");

            _l(59);
            set(_PROTOT, op_add(_PROTOT, 1L));

            _l(60);
            // Show progress every 100 records
            if (boolVal(NOT(MOD(_PROTOT, Integer.valueOf(100))))) {
                _l(61);
                CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(18)),
                        op_cat("Records processed = ", op_cat(_PROTOT, " "))));
            }

            _l(62);
            _l(63);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(64);
        // Shown again after the loop so that the final count appears even when it is not a
        // multiple of 100, for example 257.
        CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(18)),
                op_cat("Records processed = ", op_cat(_PROTOT, " "))));

        _l(65);
        set(_F_FILE_VAL, getEB_SystemTables().getFFile());

        _l(66);
        CLOSESEQ(_F_FILE_VAL);

        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the key record with a lock, passing "E" and collecting any error text in _ER. It
     * repeats every 5 seconds for as long as _ER is "RECORD LOCKED".
     */
    protected int lbl_READU_RECORD() {
        _l(74);
        // Retry while the record is locked by another process
        do {
            _isContinue_ = false;
            _l(75);
            set(_LOKSET, "");

            _l(76);
            set(_ER, "");

            _l(77);
            // The read is made on the key currently in _KEY6, which lbl_PROCESS_FILE sets before
            // calling this label.
            getEB_DataAccess().FReadu("F.SEC.MASTER.6.KEY", _KEY6, _KEY_REC, _F_SEC_MASTER_6_KEY, _ER, "E");
            _l(78);
            if (boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                _l(79);
                set(_LOKSET, op_cat("F.SEC.MASTER.6.KEY - ", op_cat(_KEY6, " is locked")));
            } else {
                _l(80);
                // Any result other than a lock, including a missing record, clears _KEY_REC and
                // leaves _LOKSET empty, so the loop exits.
                _l(81);
                set(_KEY_REC, "");
            }

            _l(82);
            _l(83);
            // The loop exits as soon as _LOKSET is empty, so the wait below only runs for a locked
            // record.
            if (_isBreak_ || !boolVal(op_ne(_LOKSET, ""))) {
                break;
            }

            _l(84);
            CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(23)), _LOKSET), false);
            _l(85);
            // The lock message stays on screen position 1,23 for the 5-second pause and is then
            // wiped with clear-to-end-of-line.
            SLEEP(5);
            _l(86);
            CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(23)), getEB_Desktop().getSClearEol()),
                    false);

            _l(87);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets up the screen and asks four questions in turn, each in its own loop that repeats while
     * _ERMES holds an error. An empty answer to any of the first four prompts returns at once with
     * _RETURN_CODE still 0.
     */
    protected int lbl_INITIALISE() {
        _l(95);
        // 0 means "do not process". Only a final "Y" below changes it to 1.
        _RETURN_CODE = 0L;
        _l(97);
        set(_ERMES, "");

        // _ERL positions the cursor at 1,23 and rings the bell, so each error message built from
        // it appears on that line with a beep.
        _l(98);
        set(_ERL, op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(23)), getEB_Desktop().getSBell()));

        // _ERCL is printed once the next input has been read, and it wipes the error line on
        // screen 1,23.
        _l(99);
        set(_ERCL, op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(23)), getEB_Desktop().getSClearEol()));

        _l(101);
        CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(4)),
                "This program processes the \"flat file\" containing"), false);

        _l(102);
        CRT(" security data to be", false);

        _l(103);
        CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(5)),
                "loaded and writes a record to F.SEC.MASTER.6.KEY"), false);

        _l(104);
        CRT(" to indicate to TK.TELEKURS.1", false);

        _l(106);
        // An OPEN result of 1 stops the routine, because the marker records cannot be written
        // without this file.
        switch (OPEN(null, "F.SEC.MASTER.6.KEY", _F_SEC_MASTER_6_KEY, null, 2)) {
            case 1:
                _l(107);
                CRT("Unable to open F.SEC.MASTER.6.KEY");
                _l(108);
                STOP();
                break;
            default:
                break;
        }

        _l(109);
        _l(111);
        // Clears any active select list before building a new one on the key file, so READNEXT
        // reads only from this file.
        CLEARSELECT(null);

        _l(112);
        SELECT(_F_SEC_MASTER_6_KEY, null, null, 0);

        _l(113);
        // Warn if the key file already holds records
        switch (READNEXT(_V_d_KEY, null, null, null, null, 1)) {
            // A READNEXT result of 0 means at least one key was found, so the file is not empty.
            // The list is cleared and a warning is shown, but the routine continues.
            case 0:
                _l(114);
                CLEARSELECT(null);
                _l(115);
                CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(8)),
                        op_cat(getEB_Desktop().getSBell(), "Warning - records already exist on F.SEC.MASTER.6.KEY")));
                break;
            default:
                break;
        }

        _l(116);
        _l(118);
        // Each pass prints any pending _ERMES, which contains its own cursor move to row 23, and
        // then the prompt. The loop repeats while the validation below leaves text in _ERMES.
        do {
            _isContinue_ = false;
            _l(119);
            CRT(op_cat(_ERMES, op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(10)),
                    op_cat(getEB_Desktop().getSClearEol(), "Directory containing \"flat file\" : "))), false);

            _l(120);
            INPUT(_DNAME, 0, "", true, "", 0, 0);

            _l(121);
            // Once the new answer has been read, the old error is dropped from _ERMES and erased
            // from the screen with _ERCL.
            if (boolVal(op_ne(_ERMES, ""))) {
                set(_ERMES, "");
                CRT(_ERCL, false);
            }

            _l(122);
            set(_DNAME, TRIM(_DNAME));

            _l(123);
            // An empty directory name ends the setup early. Because _RETURN_CODE is 0, main skips
            // processing.
            if (boolVal(op_equal(_DNAME, ""))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            _l(124);
            // INDEX returns the position of the first space, or 0 when there is none. For "my dir"
            // it returns 3, so the name is rejected.
            if (boolVal(INDEX(_DNAME, " ", Integer.valueOf(1)))) {
                _l(125);
                set(_ERMES, op_cat(_ERL, "Invalid directory name"));
            } else {
                _l(126);
                _l(127);
                // Check that the directory exists
                switch (OPEN(null, _DNAME, _TEMP_FILE, null, 3)) {
                    // OPEN on the directory name is used only as an existence check, and the
                    // handle is closed again right away.
                    case 0:
                        _l(128);
                        CLOSE(_TEMP_FILE);
                        break;
                    case 1:
                        _l(129);
                        _l(130);
                        set(_ERMES, op_cat(_ERL, op_cat("Invalid - no directory \"", op_cat(_DNAME, "\""))));
                        break;
                    default:
                        break;
                }
                _l(131);
            }
            _l(132);
            _l(133);
        } while (!_isBreak_ && boolVal(op_ne(_ERMES, "")) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(135);
        do {
            _isContinue_ = false;
            _l(136);
            // The prompt is printed on screen 1,12, after any pending error text.
            CRT(op_cat(_ERMES, op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(12)),
                    op_cat(getEB_Desktop().getSClearEol(),
                            op_cat(getEB_Desktop().getSClearEol(), "Flat file name : ")))), false);

            _l(137);
            INPUT(_FNAME, 0, "", true, "", 0, 0);

            _l(138);
            if (boolVal(op_ne(_ERMES, ""))) {
                set(_ERMES, "");
                CRT(_ERCL, false);
            }

            _l(139);
            set(_FNAME, TRIM(_FNAME));

            _l(140);
            // An empty file name cancels the setup in the same way as an empty directory name.
            if (boolVal(op_equal(_FNAME, ""))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            _l(141);
            if (boolVal(INDEX(_FNAME, " ", Integer.valueOf(1)))) {
                _l(142);
                set(_ERMES, op_cat(_ERL, "Invalid file name"));
            } else {
                _l(143);
                _l(144);
                set(_F_FILE_VAL, "");

                _l(145);
                // An OPENSEQ result of 1 sets an error and the prompt repeats.
                switch (OPENSEQ(_F_FILE_VAL, _DNAME, _FNAME, false, 2)) {
                    case 1:
                        _l(146);
                        set(_ERMES,
                                op_cat(_ERL, op_cat("Unable to open ", op_cat(_DNAME, op_cat(" ", _FNAME)))));
                        break;
                    default:
                        break;
                }

                _l(147);
                _l(148);
                // The handle is stored through setFFile; lbl_PROCESS_FILE reads from it and closes
                // it.
                getEB_SystemTables().setFFile(_F_FILE_VAL);
            }
            _l(149);
            _l(150);
        } while (!_isBreak_ && boolVal(op_ne(_ERMES, "")) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(152);
        do {
            _isContinue_ = false;
            _l(153);
            CRT(op_cat(_ERMES, op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(14)),
                    op_cat(getEB_Desktop().getSClearEol(), "Record length in flat file : "))), false);

            _l(154);
            INPUT(_RECLG, 0, "", true, "", 0, 0);

            _l(155);
            if (boolVal(op_ne(_ERMES, ""))) {
                set(_ERMES, "");
                CRT(_ERCL, false);
            }

            // "1N0N" matches one digit followed by any number of digits, so "25" is accepted,
            // while "19" fails the minimum and "2O" fails the pattern.
            _l(156);
            // Record length must be numeric and at least 20
            if (boolVal(NOT(Long.valueOf(op_and(op_match(_RECLG, "1N0N"), op_ge(_RECLG, 20L)))))) {
                _l(157);
                set(_ERMES, op_cat(_ERL, "Invalid record length"));
            }

            _l(158);
            _l(159);
        } while (!_isBreak_ && boolVal(op_ne(_ERMES, "")) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(161);
        do {
            _isContinue_ = false;
            _l(162);
            CRT(op_cat(_ERMES, op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(16)),
                    op_cat(getEB_Desktop().getSClearEol(), "Key offset relative to 1 : "))), false);

            _l(163);
            INPUT(_OFFSET, 0, "", true, "", 0, 0);

            _l(164);
            if (boolVal(op_ne(_ERMES, ""))) {
                set(_ERMES, "");
                CRT(_ERCL, false);
            }

            // With a record length of 20, the offset is accepted only from 1 to 14, because offset
            // 14 plus a 6-character key reaches position 19 and stays inside the record. An offset
            // of 0 or 15 gives "Invalid offset".
            _l(165);
            // Offset must be numeric, positive and leave room for the 6-character key
            if (boolVal(NOT(Long.valueOf(
                    op_and(op_and(op_match(_OFFSET, "1N0N"), op_gt(_OFFSET, 0L)), op_le(_OFFSET, op_sub(_RECLG, 6L))))))) {
                _l(166);
                set(_ERMES, op_cat(_ERL, "Invalid offset"));
            }
            _l(167);
            _l(168);
        } while (!_isBreak_ && boolVal(op_ne(_ERMES, "")) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(170);
        do {
            _isContinue_ = false;
            _l(171);
            CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(18)),
                    op_cat(getEB_Desktop().getSClearEol(), "Continue with writing file? (Y/N) : ")), false);

            _l(172);
            set(_COMI_VAL, "");

            _l(173);
            INPUT(_COMI_VAL, 0, "", true, "", 0, 0);

            _l(174);
            getEB_SystemTables().setComi(_COMI_VAL);

            _l(175);
            // Only "Y" or "N" ends this loop. Any other answer rings the bell and asks again.
            if (_isBreak_ || !boolVal(op_and(op_ne(_COMI_VAL, "Y"), op_ne(_COMI_VAL, "N")))) {
                break;
            }

            _l(176);
            CRT(getEB_Desktop().getSBell(), false);

            _l(177);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(178);
        // "N" leaves _RETURN_CODE at 0, so main ends without reading the file.
        if (boolVal(op_equal(_COMI_VAL, "Y"))) {
            _l(179);
            _RETURN_CODE = 1L;
        }
        _l(180);
        _l(182, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... obj) {
        // Passing any argument is an error, because the routine has no parameters.
        if (0 != obj.length) {
            throw new RuntimeException("Wrong number of arguments : TK.TELEKURS.0 has 0 arguments ");
        }
        // Runs the routine again after each NeedRestartException, calling invokeRestart and
        // rebuilding every variable with create before the retry.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException _jbc_nrex_) {
                invokeRestart(_className_, false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession sess) {
        jRunTime rt = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        rt = sess.getRuntimeCache(_className_);
        if (rt == null) {
            rt = new TK_TELEKURS_0_cl();
        }
        rt.init(sess);
        return rt;
    }

    /**
     * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so the
     * next init on the cached instance calls reset instead of create.
     */
    public void stack(TK_TELEKURS_0_cl rt) {
        if (session.setRuntimeCache(_className_, rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and saves the session precision, restoring it
     * afterwards. It then releases the variables and caches the instance. A caught exception is
     * rethrown only after all of this cleanup.
     */
    public jVar invoke() {
        int nbD = session.getPrecision();
        invokeStart(_className_, false, new jVar[0]);
        JBCCatchableException _jbc_ex_ = null;
        int _exit_ = 0;
        try {
            _exit_ = main();
        } catch (JBCCatchableException eex) {
            try {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jbc_ex_ = eex;
                }
            } catch (JBCCatchableException cex) {
                _jbc_ex_ = cex;
            }
        }
        // main normally returns LABEL_NULL, which is -1, so this path goes to check. A positive
        // label is dispatched through CB.
        if (_exit_ > 0) {
            CB(_exit_);
        } else {
            check(_exit_);
        }

        // The variables are released before the instance goes back into the cache. On the next
        // run, init then resets them.
        this.release();

        invokeStop(_className_, false, new jVar[0]);
        session.setPrecision(nbD);
        // Must run after release and invokeStop, so the cached instance is idle when it is handed
        // out again.
        stack(this);
        if (_jbc_ex_ != null) {
            throw _jbc_ex_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return _className;
    }

    public static String getBASICNameStatic() {
        return _className;
    }

    public int getNbLines() {
        return _nbLines;
    }

    public static int getNbLinesStatic() {
        return _nbLines;
    }

    @Override
    public void init(jSession sess) {
        // The superclass is initialised first. A fresh instance then allocates its variables, and
        // a cached one clears the variables it already holds.
        super.init(sess);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each component getter checks its field first, then the session cache by component name. If
     * neither has one, it creates a component, puts it in the cache and keeps whatever the cache
     * returns, so routines in the same session can share one instance.
     */
    private component_TK_Foundation_18_cl getTK_Foundation() {
        if (TK_Foundation != null) {
            return TK_Foundation;
        }
        TK_Foundation = (component_TK_Foundation_18_cl) getSession().getComponentCache("TK.Foundation");
        if (TK_Foundation == null) {
            TK_Foundation = (component_TK_Foundation_18_cl) getSession().putComponentInCache("TK.Foundation",
                    new component_TK_Foundation_18_cl(getSession()));
        }
        return TK_Foundation;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",
                    new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    /**
     * Built once on first call, holding the four component names used by the private getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "TK.Foundation";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each variable and zeroes _RETURN_CODE. Any variable added to the
     * routine must also be added to reset, CLEAR, release and getVarList.
     */
    public void create() {
        this._S_CLEAR_EOL_VAL = jVarFactory.get();
        this._ERMES = jVarFactory.get();
        this._TEMP_FILE = jVarFactory.get();
        this._F_FILE_VAL = jVarFactory.get();
        this._DNAME = jVarFactory.get();
        this._RECLG = jVarFactory.get();
        this._F_SEC_MASTER_6_KEY = jVarFactory.get();
        this._ERL = jVarFactory.get();
        this._KEY6 = jVarFactory.get();
        this._FNAME = jVarFactory.get();
        this._V_d_KEY = jVarFactory.get();
        this._PROTOT = jVarFactory.get();
        this._COMI_VAL = jVarFactory.get();
        this._KEY_REC = jVarFactory.get();
        this._LOKSET = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._OFFSET = jVarFactory.get();
        this._ERCL = jVarFactory.get();
        this._IOA = jVarFactory.get();
        this._RETURN_CODE = 0;
    }

    /**
     * Works on the jVars that create allocated, so it must not run before create. init makes sure
     * of this through _NeedInitialise_.
     */
    public void reset() {
        this._S_CLEAR_EOL_VAL.reset();
        this._ERMES.reset();
        this._TEMP_FILE.reset();
        this._F_FILE_VAL.reset();
        this._DNAME.reset();
        this._RECLG.reset();
        this._F_SEC_MASTER_6_KEY.reset();
        this._ERL.reset();
        this._KEY6.reset();
        this._FNAME.reset();
        this._V_d_KEY.reset();
        this._PROTOT.reset();
        this._COMI_VAL.reset();
        this._KEY_REC.reset();
        this._LOKSET.reset();
        this._ER.reset();
        this._OFFSET.reset();
        this._ERCL.reset();
        this._IOA.reset();
        this._RETURN_CODE = 0;
    }

    /**
     * Clears every variable, as well as _file0001 from the superclass, and zeroes _RETURN_CODE.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._S_CLEAR_EOL_VAL.CLEAR();
        this._ERMES.CLEAR();
        this._TEMP_FILE.CLEAR();
        this._F_FILE_VAL.CLEAR();
        this._DNAME.CLEAR();
        this._RECLG.CLEAR();
        this._F_SEC_MASTER_6_KEY.CLEAR();
        this._ERL.CLEAR();
        this._KEY6.CLEAR();
        this._FNAME.CLEAR();
        this._V_d_KEY.CLEAR();
        this._PROTOT.CLEAR();
        this._COMI_VAL.CLEAR();
        this._KEY_REC.CLEAR();
        this._LOKSET.CLEAR();
        this._ER.CLEAR();
        this._OFFSET.CLEAR();
        this._ERCL.CLEAR();
        this._IOA.CLEAR();
        this._RETURN_CODE = 0;
    }

    /**
     * Hands every variable back through release. invoke then caches the instance, and the next
     * init reuses it.
     */
    public void release() {
        this._S_CLEAR_EOL_VAL.release();
        this._ERMES.release();
        this._TEMP_FILE.release();
        this._F_FILE_VAL.release();
        this._DNAME.release();
        this._RECLG.release();
        this._F_SEC_MASTER_6_KEY.release();
        this._ERL.release();
        this._KEY6.release();
        this._FNAME.release();
        this._V_d_KEY.release();
        this._PROTOT.release();
        this._COMI_VAL.release();
        this._KEY_REC.release();
        this._LOKSET.release();
        this._ER.release();
        this._OFFSET.release();
        this._ERCL.release();
        this._IOA.release();
        this._RETURN_CODE = 0;
    }

    /**
     * Checks the call stack by default, while CB skips the check.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that value goes to
     * check. main is the only label dispatched here, and any other label leaves _jbc_ret
     * unchanged.
     */
    protected void GOSUB(int lbl, boolean checkCallStack) {
        int _jbc_ret = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                _jbc_ret = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                _jbc_ret = main();
                break;
            default:
                break;
        }
        check(_jbc_ret);
    }

    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Gives the text used in the call-stack check. main and any unknown label give an empty
     * string.
     */
    private String getLabelName(int lbl) {
        String ret = "";
        if (lbl == lbl_INITIALISE) {
            ret = "INITIALISE";
        } else {
            if (lbl == lbl_READU_RECORD) {
                ret = "READU_RECORD";
            } else {
                if (lbl == lbl_PROCESS_FILE) {
                    ret = "PROCESS_FILE";
                }
            }
        }
        return ret;
    }

    /**
     * The routine has no parameters, so this list and getParams are always empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix. It drops the prefix,
     * turns underscores into dots and joins the results with field marks. For example, a field
     * named with the prefix followed by "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder dsnames = new StringBuilder();
        boolean mv = true;
        Class<?> clazz = this.getClass();
        for (Field field : clazz.getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            // mv is true only for the first name, so a separator goes between names but not before
            // the first.
            if (!mv) {
                dsnames.append(sFM);
            }
            mv = false;
            dsnames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(dsnames.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots in the argument become underscores, the
     * prefixed static String[] field is looked up, and its entries are joined with field marks.
     * Any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object arg0) {
        String sArg0 = arg0.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            Class<?> _class = this.getClass();
            Field field = _class.getField("_h__i__d__d__e__n__fields_" + sArg0.replace('.', '_'));
            if ((field != null)) {
                String[] fields = (String[]) field.get(null);
                boolean mv = true;
                for (String f : fields) {
                    if (!mv) {
                        dsFields.append(sFM);
                    }
                    mv = false;
                    dsFields.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dsFields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Routine variables are public so that getVarValue and setVarValue can reach them by
     * reflection under the names listed in getVarList.
     */
    public jVar _S_CLEAR_EOL_VAL;
    public jVar _ERMES;
    public jVar _TEMP_FILE;
    public jVar _F_FILE_VAL;
    public jVar _DNAME;
    public jVar _RECLG;
    public jVar _F_SEC_MASTER_6_KEY;
    public jVar _ERL;
    public jVar _KEY6;
    public jVar _FNAME;
    public jVar _V_d_KEY;
    public jVar _PROTOT;
    public jVar _COMI_VAL;
    public jVar _KEY_REC;
    public jVar _LOKSET;
    public jVar _ER;
    public jVar _OFFSET;
    public jVar _ERCL;
    public jVar _IOA;
    /**
     * Set to 1 only by a "Y" at the final setup prompt, and read by main to decide whether to
     * process the file.
     */
    public long _RETURN_CODE;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ control the do-while loops, and every loop puts them back
     * to false, false and true on exit.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache the instance, which decides whether init calls create or
     * reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READU_RECORD = 2;
    protected static final int lbl_PROCESS_FILE = 3;

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.TELEKURS.0.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.TELEKURS.0.b";
    }

    public String getCompileInfo() {
        return "1588022713292\t27 Apr 2020 21:25:13\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022713292\t27 Apr 2020 21:25:13\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "TK.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "TK.Foundation";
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
     * Each entry is a variable name followed by its type in parentheses, in the form that
     * getVarValue and setVarValue split apart. The array is built once and cached.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "COMI.VAL(jVar)";
            _varList_[1] = "DNAME(jVar)";
            _varList_[2] = "ER(jVar)";
            _varList_[3] = "ERCL(jVar)";
            _varList_[4] = "ERL(jVar)";
            _varList_[5] = "ERMES(jVar)";
            _varList_[6] = "F.FILE.VAL(jVar)";
            _varList_[7] = "F.SEC.MASTER.6.KEY(jVar)";
            _varList_[8] = "FNAME(jVar)";
            _varList_[9] = "IOA(jVar)";
            _varList_[10] = "KEY.REC(jVar)";
            _varList_[11] = "KEY6(jVar)";
            _varList_[12] = "LOKSET(jVar)";
            _varList_[13] = "OFFSET(jVar)";
            _varList_[14] = "PROTOT(jVar)";
            _varList_[15] = "RECLG(jVar)";
            _varList_[16] = "RETURN.CODE(long)";
            _varList_[17] = "S.CLEAR.EOL.VAL(jVar)";
            _varList_[18] = "TEMP.FILE(jVar)";
            _varList_[19] = "V$KEY(jVar)";
        }
        return _varList_;
    }

    /**
     * The type in parentheses is split off the name, for example "RECLG(jVar)" gives the name
     * "RECLG" and the type "jVar". The name is then passed through jSystem.convertNameVar.
     */
    public String getVarValue(String _name) {
        int pos = _name.lastIndexOf("(");
        String _native = "jVar";
        if (pos > 0) {
            _native = _name.substring(pos + 1, _name.length() - 1);
            _name = _name.substring(0, pos);
        }
        _name = jSystem.convertNameVar(_name);
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
                // The field is looked up in this class and then in the direct superclass. In both
                // cases, the declared type of the field replaces the type taken from the name.
                field = clazz.getDeclaredField(_name);
                _native = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(_name);
                _native = field.getType().getName();
            }
            // For a type that matches none of the listed ones, the value is tried in turn as a
            // jVar, a String and a Long.
            if (_native.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (_native.equals("String")) {
                return (String) field.get(this);
            } else if (!_native.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex1) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Returned when the field cannot be found or read.
        return "N/A";
    }

    /**
     * Uses the type in parentheses, or "jVar" when there is none, to choose between setLong, a
     * plain field set and jVar.set. It returns the value it set, or "! Failure !" if any step
     * throws.
     */
    public String setVarValue(String _name, String customString) {
        // extract type and delimit the real var name
        int pos = _name.lastIndexOf("(");
        String _native = "jVar";
        if (pos > 0) {
            _native = _name.substring(pos + 1, _name.length() - 1);
            _name = _name.substring(0, pos);
        }

        // convert name with $ sign
        _name = jSystem.convertNameVar(_name);
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(_name);
                // when var is defined in superclass
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(_name);
            }

            // For a long, the text must parse as a number. For example, "abc" throws, and the
            // method returns the failure marker.
            if (_native.equals("long")) {
                field.setLong(this, Long.parseLong(customString));
                return customString;
            } else if (_native.equals("String")) {
                //assume every var is field was given with the strict right type
                field.set(this, customString);
                return customString;
            } else {
                // force the cast to C_JBC in order to access the set method
                ((jVar) field.get(this)).set(customString);
                return customString;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }
}
