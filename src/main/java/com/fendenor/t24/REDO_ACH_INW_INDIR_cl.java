/*
 * Processes every file found in an inbound directory of delimited transaction lines. Each file is
 * copied to a history directory and its configured special characters are masked; then each line
 * is translated, checked against its account and turned into an OFS message. main runs OPEN_FILES,
 * ASSIGN_VAL, SEL_OFS_SOURCE and PROCESS in that order, and any label that returns a code other
 * than LABEL_NULL makes its caller hand that code straight back. Per file, the first line also
 * writes a master record whose key prefixes every detail key, while per-line results collect in
 * _R_REDO_ACH_PROCESS_DET and a set of error flags that are cleared after each line. Non-loan OFS
 * messages gather in _Y_ARR_OFS_MSG and are written as one queue record named after the file
 * before the inbound file is deleted; loan lines go straight to OFS.CALL.BULK.MANAGER.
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
 * All record, file and string work goes through helpers inherited from jRunTime (set, get, READ,
 * WRITE, OPEN, REMOVE, EXECUTE and the op_ operators); the class holds the working variables as
 * instance fields and sequences the labels that share them.
 */
public class REDO_ACH_INW_INDIR_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDORETAIL from the session component cache; null until first
     * requested.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Filled lazily by getAPAP_REDOCHNLS; INTERFACE_REC is the only label that goes through it.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs only while it
     * is true.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    /**
     * isBreak, isContinue and loop control every do-while in the labels: a loop goes on while
     * isBreak is false and loop is true, and each loop puts all three back to their defaults when
     * it ends so the next loop starts unbroken.
     */
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * True until stack succeeds in caching this instance in the session; init then calls create
     * while it is true and reset once it is false.
     */
    private boolean needInitialise = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so shared by every instance; it stays an empty array because the program takes no
     * arguments.
     */
    private static String[] paramList = null;

    public jVar _Y_SEQUENCE;
    public jVar _FN_REDO_ACH_PROCESS;
    /**
     * Empty until the first line of the current file has gone through ACH_PROC_PROCESS, then 1;
     * PROCESS clears it after each file so the next file writes its own master record.
     */
    public jVar _ACH_PROC_FLAG;
    public jVar _Y_CARD_FLAG;
    /**
     * Parameter record read under the key SYSTEM; fields 6, 7, 8, 9 and 18 are copied in
     * ASSIGN_VAL, 10 and 11 in PROCESS, and 13 or 14 in SEL_OFS_SOURCE.
     */
    public jVar _R_REDO_ACH_PARAM;
    public jVar _Y_NO_OF_ELEMENTS;
    /**
     * Field 12 of the first translation of a line; OFS_RAD_PROC replaces it inside the second
     * translation and then clears it.
     */
    public jVar _Y_REPLACE;
    public jVar _OFSFUNCTION;
    public jVar _F_ACCOUNT;
    public jVar _OFS_d_SOURCE_REC;
    /**
     * One field per OFS message built for a non-loan line of the current file; written as a single
     * queue record in WRITE_QUEUE_PATH and cleared after each file.
     */
    public jVar _Y_ARR_OFS_MSG;
    /**
     * Queue directory taken from field 18 of the OFS source record in ASSIGN_VAL.
     */
    public jVar _IN_QUEUE_PATH;
    public jVar _Y_txnCommitted;
    /**
     * Key of the inbound file being processed; it names the history copy and the queue record, and
     * it is passed as ID_PROC in every error report.
     */
    public jVar _Y_FILE_NAME;
    public jVar _EX_USER;
    public jVar _FN_ALT_KEY_CONCAT;
    public jVar _F_REDO_ACH_DATE;
    public jVar _ER2;
    public jVar _Y_OFS_RAD_ID;
    public jVar _INT_TYPE;
    /**
     * Master record of the current file; ACH_PROC overwrites the same fields for each file, so
     * values from the previous file are replaced rather than cleared.
     */
    public jVar _R_REDO_ACH_PROCESS;
    public jVar _F_ALT_KEY_CONCAT;
    public jVar _ID_RCON_L;
    /**
     * Raw text of the current line, kept as the content of error reports and as the input of the
     * second translation in OFS_RAD_PROC.
     */
    public jVar _Y_MSG;
    public jVar _FN_ACCOUNT;
    /**
     * Inbound directory from field 8 of the interface parameter record; it keeps its reset value
     * when the OFS source id matches neither value tested in SEL_OFS_SOURCE.
     */
    public jVar _IN_DIR_PATH;
    public jVar _FN_REDO_ACH_PROCESS_DET;
    public jVar _Y_PARAM_TXN_VERSION;
    public jVar _R_APP;
    public jVar _MAP_FMT;
    public jVar _DEL_CMD;
    public jVar _QUEUE_PATH_OUTPUT;
    public jVar _Y_TXN_CODE;
    public jVar _OFSRECORD;
    public jVar _Y1_SOURCE_ID;
    /**
     * Whole text of the current file after the read, one line per field; the special-character
     * loop rewrites it before the lines are walked.
     */
    public jVar _Y_FILE_MSG;
    public jVar _Y_INTERF_ID;
    public jVar _Y_COUNT;
    public jVar _Y_PARAM_TXN_CODE;
    public jVar _SEL_LIST_INW;
    public jVar _PASSED_NO;
    public jVar _OFS_ERR_FLAG;
    public jVar _BAT_NO;
    public jVar _EX_PC;
    public jVar _INFO_OR;
    public jVar _DESC;
    public jVar _OFS_SRC_ID;
    public jVar _ALT_KEY_FLD_NAME;
    public jVar _NO_OF_AUTH;
    public jVar _REVERSE_FLAG;
    public jVar _FN_REDO_INTERFACE_PARAM;
    public jVar _Y_TXN_PURPOSE;
    /**
     * Output of the latest translation; field 1 is the transaction code, 2 the raw amount, 3 the
     * account, 7 the value matched against the purposes and compared with 04 and 05, and 12 the
     * reference made unique per line.
     */
    public jVar _R_RETURN_MSG;
    public jVar _GTS_MODE;
    public jVar _F_REDO_ACH_PROCESS;
    public jVar _APP_NAME;
    public jVar _TRANSACTION_ID;
    public jVar _Y_SPL;
    public jVar _Y_DELIMITER;
    public jVar _Y_PARAM_TXN_PURPOSE;
    public jVar _NO_OF_INW_REC;
    public jVar _ID_COMPANY;
    public jVar _R_ACC;
    public jVar _BAT_TOT;
    public jVar _INVALID_PROC_DET_ERR_FLAG;
    /**
     * Detail record of the current line, filled by ACH_PROC_DET, SUCCESS_PROCESS,
     * UPDATE_PROCESS_DET, OFS_RAD_PROC and OFS_PROC and written by ACH_PROC_DET_AUDIT; cleared at
     * the bottom of each line.
     */
    public jVar _R_REDO_ACH_PROCESS_DET;
    public jVar _Y_INW_LINE;
    /**
     * Line counter within the current file, starting at 1; it feeds the four-digit sequence of the
     * detail key and the suffix of the unique reference.
     */
    public jVar _FILE_LOOP;
    public jVar _OFS_RAD_PROC_ERR_FLAG;
    public jVar _Y_ERR_ACH_PAR;
    public jVar _F_REDO_ACH_PROCESS_DET;
    public jVar _Y_NEW_VAL;
    public jVar _R_OFS_SOURCE;
    public jVar _TEMPTIME;
    public jVar _INT_CODE;
    public jVar _OFS_MSG_ID;
    public jVar _OFS_RAD_ERR_FLAG;
    public jVar _Y_TXN_AMT;
    public jVar _INFO_DE;
    public jVar _OFS_d_SOURCE_ID;
    public jVar _INW_POS;
    public jVar _Y_SPL_CHAR;
    public jVar _REC_CON;
    public jVar _SEL_CMD_INW;
    public jVar _SEL_ERR_INW;
    public jVar _HIST_PATH;
    public jVar _Y_ACCOUNT_NO;
    public jVar _TXN_CODE_POS;
    public jVar _Y_INW_ID;
    public jVar _DATE_TIME;
    public jVar _APP;
    public jVar _INVALID_ACCT;
    public jVar _Y_EXP_FMT;
    public jVar _FLAG_PATH;
    public jVar _R_USER;
    /**
     * Set to 1 when the first line of a file has the wrong element count; like the other per-line
     * error flags it is compared with "1" and cleared at the bottom of each line.
     */
    public jVar _INVALID_ERR_FLAG;
    public jVar _C_d_T24_SESSION_NO;
    public jVar _PROCESS;
    public jVar _Y_theResponse;
    public jVar _CONCAT_REC;
    public jVar _ID_APP;
    public jVar _Y_COMMAND;
    public jVar _OFS_VERSION;
    public jVar _R_ACCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_REDO_INTERFACE_PARAM;
    /**
     * 1 for code 52 with field 7 equal to 04; it decides where the detail record is written and
     * whether the OFS message is queued or sent at once.
     */
    public jVar _Y_LOAN_FLAG;
    public jVar _FN_REDO_ACH_PARAM;
    public jVar _MON_TP;
    public jVar _PASSED_CHAR;
    public jVar _F_REDO_INTERFACE_PARAM;
    public jVar _FN_REDO_ACH_DATE;
    public jVar _F_REDO_ACH_PARAM;
    /**
     * Character length of the raw amount in field 2 of the translation; used to split the last two
     * characters off as decimals.
     */
    public long _Y_TXN_AMT_LEN;
    public jVar _F_FILE_PATH;
    public jVar _TXN_PUR_POS;
    public jVar _ERR_MSG;
    public jVar _ERR_OFS;
    /**
     * Key of the master record for the current file, TODAY followed by a dot and TIME(); every
     * detail key of that file starts with it.
     */
    public jVar _Y_ID_MASTER;
    public jVar _Y_ERR_INT_PARAM;
    public jVar _INW_PATH_OUTPUT;
    public jVar _Y_SPL_POS;
    public jVar _Y_ERR_FLAG;
    public jVar _TODAY;
    /**
     * Set to 1 right before each use and stored as field 29 of the master record and field 41 of
     * the detail record.
     */
    public long _Y_CURR_NO;
    public jVar _Y_ERR_AC;
    /**
     * Detail key, the master key plus a dot and the four-digit line sequence; also the record id
     * passed to OFS.BUILD.RECORD after a leading slash.
     */
    public jVar _Y_ID_DETAIL;
    public jVar _OPERATOR;
    public jVar _Y_PARAM_OFS_RAD_ID;
    public jVar _ID_PROC;
    public jVar _Y_OFS_SOURCE_ID;
    /**
     * Unique reference of the current line, used as the key of the duplicate lookup in
     * OFS_RAD_PROC and cleared right after that read.
     */
    public jVar _Y_ALT_KEY;
    public jVar _INVALID_ACCT_ERR_FLAG;
    public jVar _Y_OFS_RAD_VERSION;
    public jVar _Y_REC_POS;
    public jVar _Y_TOTAL_REC;

    /**
     * Label return codes: LABEL_NULL means carry on, and any other code returned by a label is
     * handed back up unchanged by each caller that checks it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers for main and each subroutine; GOSUB dispatches on them and getLabelName turns
     * them back into names.
     */
    protected static final int main = 0;
    protected static final int lbl_INW_INDIR_PROC = 1;
    protected static final int lbl_ACH_PROC_DET = 2;
    protected static final int lbl_INTERFACE_REC = 3;
    protected static final int lbl_SUCCESS_PROCESS = 4;
    protected static final int lbl_ACH_PROC = 5;
    protected static final int lbl_SEL_OFS_SOURCE = 6;
    protected static final int lbl_OFS_RAD_PROC = 7;
    protected static final int lbl_UPDATE_PROCESS_DET = 8;
    protected static final int lbl_WRITE_QUEUE_PATH = 9;
    protected static final int lbl_PROCESS = 10;
    protected static final int lbl_OFS_PROC = 11;
    protected static final int lbl_ACH_PROC_DET_AUDIT = 12;
    protected static final int lbl_OPEN_FILES = 13;
    protected static final int lbl_ACH_PROC_PROCESS = 14;
    protected static final int lbl_ASSIGN_VAL = 15;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {

        inMove = true;

        while (inMove) {

            move();

        }
}

    /**
     * Sleeps 200 ms; an interrupt is swallowed, so keepMoving goes on looping until inMove is
     * cleared.
     */
    public void move() {

        try {

            Thread.sleep(200);

        } catch (InterruptedException e) {

            // ne rien faire
        }
    }

    /**
     * Ends the wait in keepMoving at its next wake-up.
     */
    public void stopMoving() {

        inMove = false;
}

    /**
     * Binds the shared common variables through the INSERT methods first, because ASSIGN_VAL reads
     * OFS$SOURCE.ID and OFS$SOURCE.REC and later labels use OPERATOR, TODAY and R.USER; then runs
     * the four top-level labels in order.
     */
    protected int main() {

        _l(35,true);
        this.INSERT__I__COMMON();
        _l(36,true);
        this.INSERT__I__EQUATE();
        _l(37,true);
        this.INSERT__I__GTS_COMMON();
        _l(38,true);
        this.INSERT__I__BATCH_FILES();
        _l(39,true);
        this.INSERT__I__F_FUNDS_TRANSFER();
        _l(40,true);
        this.INSERT__I__F_REDO_ACH_DATE();
        _l(41,true);
        this.INSERT__I__F_REDO_INTERFACE_PARAM();
        _l(42,true);
        this.INSERT__I__F_REDO_ACH_PARAM();
        _l(43,true);
        this.INSERT__I__F_REDO_ACH_PROCESS();
        _l(44,true);
        this.INSERT__I__F_REDO_ACH_PROCESS_DET();
        _l(45,true);
        this.INSERT__I__F_OFS_SOURCE();
        _l(46,true);
        this.INSERT__I__F_USER();
        _l(47,true);
        this.INSERT__I__F_ACCOUNT();
        _l(51,180);
        // A result other than LABEL_NULL, such as LABEL_EXIT after a failed OPF, ends main with
        // that code so the later steps are skipped.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(52,180);
        _Sys_PostGlobus = lbl_ASSIGN_VAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(53,180);
        _Sys_PostGlobus = lbl_SEL_OFS_SOURCE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(54,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(56,257);
        // _Sys_ReturnTo is cleared before every normal return, here and at the end of each label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // *********************************
    // SUBROUTINE OPEN.FILES
    // *********************************


    protected int lbl_OPEN_FILES() {

        // Each table is opened by passing its name to OPF, which fills the paired F_ variable with
        // the handle used by later reads and writes; in unit tests the same call goes to the named
        // stub instead.
        _l(61);
        set(_FN_REDO_ACH_DATE, "F.REDO.ACH.DATE");
        _l(62);
        set(_F_REDO_ACH_DATE, "");
        _l(63);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_ACH_DATE, _F_REDO_ACH_DATE);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_DATE, _F_REDO_ACH_DATE);
        }
        // getStateSubroutineAfterCall tells whether the called routine asked to exit; LABEL_EXIT
        // leaves at once, so no further tables are opened.
        switch (session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
            default:
        }
        // FLAG_PATH is cleared only here, once per run, and PROCESS skips the directory scan once
        // it is 1.
        _l(65);
        set(_FLAG_PATH, "");
        _l(66);
        set(_INVALID_ACCT, "");
        _l(68);
        set(_FN_REDO_INTERFACE_PARAM, "F.REDO.INTERFACE.PARAM");
        _l(69);
        set(_F_REDO_INTERFACE_PARAM, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM);
        }
        switch (session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
            default:
        }
        _l(72);
        set(_FN_REDO_ACH_PARAM, "F.REDO.ACH.PARAM");
        _l(73);
        set(_F_REDO_ACH_PARAM, "");
        _l(74);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_ACH_PARAM, _F_REDO_ACH_PARAM);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARAM, _F_REDO_ACH_PARAM);
        }
        switch (session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
            default:
        }
        _l(76);
        set(_FN_REDO_ACH_PROCESS, "F.REDO.ACH.PROCESS");
        _l(77);
        set(_F_REDO_ACH_PROCESS, "");
        _l(78);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_ACH_PROCESS, _F_REDO_ACH_PROCESS);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PROCESS, _F_REDO_ACH_PROCESS);
        }
        switch (session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
            default:
        }
        _l(80);
        set(_FN_REDO_ACH_PROCESS_DET, "F.REDO.ACH.PROCESS.DET");
        _l(81);
        set(_F_REDO_ACH_PROCESS_DET, "");
        _l(82);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET);
        }
        switch (session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
            default:
        }
        _l(84);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(85);
        set(_F_ACCOUNT, "");
        _l(86);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        switch (session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
            default:
        }
        // Starting values for the record buffers and error flags; INW_INDIR_PROC clears the
        // per-line ones again after every line.
        _l(88);
        set(_REVERSE_FLAG, "");
        _l(90);
        set(_R_REDO_ACH_PROCESS, "");
        _l(91);
        set(_INVALID_ERR_FLAG, "");
        _l(92);
        set(_INVALID_PROC_DET_ERR_FLAG, "");
        _l(93);
        set(_R_REDO_ACH_PROCESS_DET, "");
        _l(95);
        set(_OFS_RAD_ERR_FLAG, "");
        _l(96);
        set(_OFS_RAD_PROC_ERR_FLAG, "");
        _l(97);
        set(_OFS_ERR_FLAG, "");
        _l(98);
        set(_Y_ARR_OFS_MSG, "");
        _l(99);
        set(_INVALID_ACCT_ERR_FLAG, "");

        _l(101,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the parameter record under the key SYSTEM through CACHE.READ and copies its purpose,
     * code, version and RAD id lists into working variables that OFS_RAD_PROC searches by value
     * and subvalue position. The OFS source id and record come from the shared common, so this
     * label relies on INSERT__I__GTS_COMMON having run first.
     */
    protected int lbl_ASSIGN_VAL() {
    
        // Call rouitne CACHE.READ
        _l(106);
        // As with every routine call in this class, only the LABEL_EXIT state is tested
        // afterwards; the read result itself lands in _R_REDO_ACH_PARAM and _Y_ERR_ACH_PAR.
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(_FN_REDO_ACH_PARAM, "SYSTEM", _R_REDO_ACH_PARAM, _Y_ERR_ACH_PAR);
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARAM, "SYSTEM", _R_REDO_ACH_PARAM,
                    _Y_ERR_ACH_PAR);
        }
        switch (session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
            default:
        }
        _l(108);
        set(_Y_PARAM_TXN_PURPOSE, get(_R_REDO_ACH_PARAM,6,0,0));
        _l(109);
        set(_Y_PARAM_TXN_CODE, get(_R_REDO_ACH_PARAM,7,0,0));
        _l(110);
        set(_Y_PARAM_TXN_VERSION, get(_R_REDO_ACH_PARAM,9,0,0));
        _l(111);
        set(_Y_PARAM_OFS_RAD_ID, get(_R_REDO_ACH_PARAM,8,0,0));
        _l(112);
        set(_Y_SPL_CHAR, get(_R_REDO_ACH_PARAM,18,0,0));
        _l(114);
        set(_Y_OFS_SOURCE_ID, _OFS_d_SOURCE_ID);
        _l(115);
        set(_R_OFS_SOURCE, _OFS_d_SOURCE_REC);
        // The queue directory comes from field 18 of the OFS source record, not from the parameter
        // record.
        _l(116);
        set(_IN_QUEUE_PATH, get(_R_OFS_SOURCE,18,0,0));
        _l(118,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // END.ASSIGN
    }

    /**
     * Picks interface id ACH003 for the source REDO.ACH.INWARD or ACH002 for REDO.ACH.REJ.OUTWARD
     * and loads that interface parameter record, whose field 8 is the inbound directory; the
     * history directory is field 13 or field 14 of the parameter record respectively. For any
     * other source id both paths keep their reset values.
     */
    protected int lbl_SEL_OFS_SOURCE() {

        _l(124);
        if (boolVal(op_equal(_Y_OFS_SOURCE_ID, "REDO.ACH.INWARD"))) {

            _l(125);

            _l(126);
            set(_Y_INTERF_ID, "ACH003");
            _l(127);
            if (session.isUnitTest()) {
                session.findStub("CACHE.READ").invoke(_FN_REDO_INTERFACE_PARAM, _Y_INTERF_ID, _R_REDO_INTERFACE_PARAM,
                        _Y_ERR_INT_PARAM);
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM, _Y_INTERF_ID, _R_REDO_INTERFACE_PARAM,
                        _Y_ERR_INT_PARAM);
            }
            switch (session.getStateSubroutineAfterCall()) {
                case LABEL_EXIT:
                    return LABEL_EXIT;
                default:
            }

            _l(128);
            set(_IN_DIR_PATH, get(_R_REDO_INTERFACE_PARAM,8,0,0));
            _l(129);
            set(_HIST_PATH, get(_R_REDO_ACH_PARAM,13,0,0));

        }
        else
        {
            if (boolVal(op_equal(_Y_OFS_SOURCE_ID, "REDO.ACH.REJ.OUTWARD"))) {
                _l(131);
                _l(132);
                set(_Y_INTERF_ID, "ACH002");

                _l(133);
                if (session.isUnitTest()) {
                    session.findStub("CACHE.READ").invoke(_FN_REDO_INTERFACE_PARAM, _Y_INTERF_ID,
                            _R_REDO_INTERFACE_PARAM, _Y_ERR_INT_PARAM);
                }
                else {
                    CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM, _Y_INTERF_ID,
                            _R_REDO_INTERFACE_PARAM, _Y_ERR_INT_PARAM);
                }
                switch (session.getStateSubroutineAfterCall()) {
                    case LABEL_EXIT:
                        return LABEL_EXIT;
                    default:
                }

                _l(134);
                set(_IN_DIR_PATH, get(_R_REDO_INTERFACE_PARAM,8,0,0));
                _l(135);
                set(_HIST_PATH, get(_R_REDO_ACH_PARAM,14,0,0));
            }
        }
        _l(137);
        _l(138,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *********************************
    // SUBROUTINE PROCESS
    // *********************************

    protected int lbl_PROCESS() {
    
        // Loads the line delimiter and expected element count, opens the inbound directory, and
        // when the open fails reports it with MON_TP 03 and sets FLAG_PATH so that nothing is
        // scanned.
        _l(144);
        set(_ACH_PROC_FLAG, "");
        _l(145);
        set(_Y_DELIMITER, get(_R_REDO_ACH_PARAM,10,0,0));
        _l(146);
        set(_Y_NO_OF_ELEMENTS, get(_R_REDO_ACH_PARAM,11,0,0));
        _l(147);
        set(_INW_PATH_OUTPUT, "");

        _l(149);
        // Case 1 is the failure branch, reported as Unable to Open; any other result falls through
        // with the handle in _F_FILE_PATH.
        switch (OPEN(null, _IN_DIR_PATH, _F_FILE_PATH, null, 2)) {
            case 1:
                _l(150);
                set(_INT_CODE, _Y_INTERF_ID);
                _l(151);
                set(_INT_TYPE, "BATCH");
                _l(152);
                set(_BAT_NO, "1");
                _l(153);
                set(_BAT_TOT, "1");
                _l(154);
                set(_INFO_OR, "T24");
                _l(155);
                set(_INFO_DE, "T24");
                _l(156);
                set(_ID_PROC, _Y_FILE_NAME);
                _l(157);
                set(_MON_TP, "03");
                _l(158);
                set(_DESC, op_cat("Unable to Open ", _IN_DIR_PATH));
                _l(159);
                set(_REC_CON, _Y_MSG);
                _l(160);
                set(_EX_USER, _OPERATOR);
                _l(161);
                set(_EX_PC, "");
                _l(162,180);
                _Sys_PostGlobus = lbl_INTERFACE_REC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(163);
                set(_FLAG_PATH, 1);
                break;
            default:
        }
        _l(164);
        _l(166);
        // FLAG_PATH holds the number 1 after a failed open, and the comparison with "1" matches
        // it, so the select and the loop are skipped.
        if (boolVal(op_ne(_FLAG_PATH, "1"))) {
            _l(167);
            set(_SEL_CMD_INW, op_cat("SELECT ", _IN_DIR_PATH));
            _l(168);
            if (session.isUnitTest()) {
                // EB.READLIST runs SELECT over the directory and returns the file names as a
                // dynamic array in _SEL_LIST_INW.
                session.findStub("EB.READLIST").invoke(_SEL_CMD_INW, _SEL_LIST_INW, "", _NO_OF_INW_REC, _SEL_ERR_INW);
            }
            else {
                EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_INW, _SEL_LIST_INW, "", _NO_OF_INW_REC, _SEL_ERR_INW);
            }
            switch (session.getStateSubroutineAfterCall()) {
                case LABEL_EXIT:
                    return LABEL_EXIT;
                default:
            }

            _l(170);
            // Walks the selected names with REMOVE, which moves the _INW_POS pointer one element
            // on per call.
            do {
                isContinue = false;
                _l(171);
                REMOVE(_Y_INW_ID, _SEL_LIST_INW, _INW_POS);
                _l(172);
                // The loop stops when the list is used up: REMOVE then gives an empty name and
                // delimiter code 0, and their concatenation "0" is false, whereas an empty name in
                // the middle still carries a non-zero delimiter code, so the loop goes on.
                if (isBreak || !boolVal(op_cat(_Y_INW_ID, _INW_POS))) {
                    break;
                }
                _l(173);
                set(_Y_FILE_NAME, _Y_INW_ID);
                // Copies the file into the history directory before it is processed; shellQuote
                // keeps the file name as one shell word, so O'Brien.txt is passed as
                // 'O'\''Brien.txt'.
                _l(175);
                set(_Y_COMMAND, op_cat("SH -c cp ", _IN_DIR_PATH).concat("/").concat(shellQuote(_Y_INW_ID)).concat(" ").concat(_HIST_PATH).concat("/").concat(shellQuote(_Y_INW_ID)));
                _l(176);
                EXECUTE(_Y_COMMAND, null, null, null, null, null, null);
                _l(177,180);
                _Sys_PostGlobus = lbl_INW_INDIR_PROC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                // Both values are per file: clearing ACH_PROC_FLAG makes the next file write its
                // own master record, and clearing the message array keeps one file's OFS messages
                // out of the next file's queue record.
                _l(178);
                set(_ACH_PROC_FLAG, "");
                set(_Y_ARR_OFS_MSG, "");
                _l(180);
            } while (!isBreak && loop);
            // Restores the loop controls so the next loop in any label starts with isBreak false
            // and loop true.
            loop = true;
            isBreak = false;
            isContinue = false;
        }

        _l(181);
        _l(182,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // END.PROCESS
    }

    /**
     * Handles the single inbound file named in _Y_FILE_NAME: it masks special characters, then for
     * each line runs the first-line check, translation, account check, routing and audit steps,
     * and after the last line writes the collected OFS messages to the queue. The per-line flags
     * are cleared at the bottom of each pass, so an error on one line does not stop the next.
     */
    protected int lbl_INW_INDIR_PROC() {

        _l(188);
        // Reads the whole file as one record into _Y_FILE_MSG; case 0 is a successful read and
        // case 1 a failed one.
        switch (READ(_Y_FILE_MSG, _F_FILE_PATH, _Y_FILE_NAME, null, 3)) {
            case 0:
                // CHANGE SPECIAL CHARACTER FROM RECORD

                set(_Y_SPL_CHAR, get(_R_REDO_ACH_PARAM,18,0,0));
                // Each entry of parameter field 18 is turned into a character by CHARX, and every
                // place that character appears in the file text becomes ***; with an empty field
                // 18 the loop ends at once and the text is unchanged.
                _l(192);
                do {
                    isContinue = false;
                    _l(193);
                    REMOVE(_Y_SPL, _Y_SPL_CHAR, _Y_SPL_POS);
                    _l(194);
                    if (isBreak || !boolVal(op_cat(_Y_SPL, _Y_SPL_POS))) {
                        break;
                    }
                    _l(196);
                    set(_Y_FILE_MSG, CHANGE(_Y_FILE_MSG, fCHARX(_Y_SPL), "***"));
                    _l(198);
                } while (!isBreak && loop);
                loop = true;
                isBreak = false;
                isContinue = false;
                // Counts the fields, that is the lines, of the file text, so a file of three lines
                // gives 3; ACH_PROC stores the count in field 5 of the master record.
                _l(202);
                set(_Y_TOTAL_REC, DCOUNT(_Y_FILE_MSG, jAtVariable.FM));
                // Counts lines from 1; it is raised by one at the bottom of each pass.
                _l(204);
                set(_FILE_LOOP, 1);
                _l(205);
                do {
                    isContinue = false;
                    _l(206);
                    REMOVE(_Y_INW_LINE, _Y_FILE_MSG, _Y_REC_POS);
                    _l(207);
                    // Same end test as the file-name loop in PROCESS: an empty line in the middle
                    // of the file still has a delimiter code and is processed like any other line.
                    if (isBreak || !boolVal(op_cat(_Y_INW_LINE, _Y_REC_POS))) {
                        break;
                    }
                    _l(208);
                    // Runs only for the first line of the file, because ACH_PROC_PROCESS ends by
                    // setting ACH_PROC_FLAG to 1; that one call both checks the element count and
                    // writes the master record.
                    if (boolVal(op_ne(_ACH_PROC_FLAG, "1"))) {
                        _l(209,180);
                        _Sys_PostGlobus = lbl_ACH_PROC_PROCESS();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(210);
                    _l(211);
                    // Detail processing is skipped only when the first-line check has just failed;
                    // since INVALID_ERR_FLAG is cleared at the bottom of each pass, later lines
                    // are not held back by it.
                    if (boolVal(op_ne(_INVALID_ERR_FLAG, "1"))) {
                        _l(213,180);
                        _Sys_PostGlobus = lbl_ACH_PROC_DET();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(214);
                        // Routing runs only when both the translation in ACH_PROC_DET and the
                        // account check in SUCCESS_PROCESS left their error flags clear.
                        if (boolVal(op_and(op_ne(_INVALID_ACCT_ERR_FLAG, "1"),
                                op_ne(_INVALID_PROC_DET_ERR_FLAG, "1")))) {
                            _l(215,180);
                            _Sys_PostGlobus = lbl_OFS_RAD_PROC();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(216);
                    }
                    _l(218);
                    _l(220);
                    // Non-loan lines get their audit fields and detail write here; a loan line is
                    // written only on the paths in SUCCESS_PROCESS and OFS_PROC that test the loan
                    // flag.
                    if (boolVal(op_equal(_Y_LOAN_FLAG, ""))) {
                        _l(221,180);
                        _Sys_PostGlobus = lbl_ACH_PROC_DET_AUDIT();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(222);
                    // Per-line reset: every flag tested on the next line and the RAD id and
                    // version must start empty, or an error or routing result from this line would
                    // carry over.
                    _l(224);
                    set(_R_REDO_ACH_PROCESS_DET, "");
                    _l(225);
                    set(_INVALID_ERR_FLAG, "");
                    _l(226);
                    set(_INVALID_PROC_DET_ERR_FLAG, "");
                    _l(227);
                    set(_INVALID_ACCT_ERR_FLAG, "");
                    _l(228);
                    set(_OFS_RAD_ERR_FLAG, "");
                    _l(229);
                    set(_OFS_RAD_PROC_ERR_FLAG, "");
                    _l(230);
                    set(_OFS_ERR_FLAG, "");
                    _l(231);
                    set(_Y_OFS_RAD_ID, "");
                    _l(232);
                    set(_Y_OFS_RAD_VERSION, "");
                    _l(233);
                    set(_FILE_LOOP, op_add(_FILE_LOOP, 1));
                    _l(235);
                } while (!isBreak && loop);
                loop = true;
                isBreak = false;
                isContinue = false;
                // After the last line the collected messages go to the queue, and the inbound file
                // is deleted there.
                _l(237,180);
                _Sys_PostGlobus = lbl_WRITE_QUEUE_PATH();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            case 1:
                // A failed read is reported with MON_TP 03; the file is neither queued nor
                // deleted, though its history copy already exists.
                _l(239);
                _l(240);
                set(_INT_CODE, _Y_INTERF_ID);
                _l(241);
                set(_INT_TYPE, "BATCH");
                _l(242);
                set(_BAT_NO, "1");
                _l(243);
                set(_BAT_TOT, "1");
                _l(244);
                set(_INFO_OR, "T24");
                _l(245);
                set(_INFO_DE, "T24");
                _l(246);
                set(_ID_PROC, _Y_FILE_NAME);
                _l(247);
                set(_MON_TP, "03");
                _l(248);
                set(_DESC, op_cat("Unable to Read from ", _F_FILE_PATH));
                _l(249);
                set(_REC_CON, _Y_MSG);
                _l(250);
                set(_EX_USER, _OPERATOR);
                _l(251);
                set(_EX_PC, "");
                _l(252,180);
                _Sys_PostGlobus = lbl_INTERFACE_REC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            default:
        }
        _l(253);
        _l(254,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // END.INW.INDIR.PROC
    }

    // ***********SUBROUTINE - ACH.PROC.PROCESS***********************************

    protected int lbl_ACH_PROC_PROCESS() {

        // Checks the first line by counting its elements: with delimiter "," the line a,b,c gives
        // 3, and any count other than parameter field 11 reports an invalid file with MON_TP 04
        // and sets INVALID_ERR_FLAG, while a matching count writes the master record through
        // ACH_PROC.
        _l(260);
        set(_Y_EXP_FMT, DCOUNT(_Y_INW_LINE, _Y_DELIMITER));
        _l(261);
        if (boolVal(op_ne(_Y_EXP_FMT, _Y_NO_OF_ELEMENTS))) {
            _l(263);
            set(_INT_CODE, _Y_INTERF_ID);
            _l(264);
            set(_INT_TYPE, "BATCH");
            _l(265);
            set(_BAT_NO, "1");
            _l(266);
            set(_BAT_TOT, "1");
            _l(267);
            set(_INFO_OR, "T24");
            _l(268);
            set(_INFO_DE, "T24");
            _l(269);
            set(_ID_PROC, _Y_FILE_NAME);
            _l(270);
            set(_MON_TP, "04");
            _l(271);
            set(_DESC, "Invalid file");
            // The invalid-file report carries the file name, not the line, as its content.
            _l(272);
            set(_REC_CON, _Y_FILE_NAME);
            _l(273);
            set(_EX_USER, _OPERATOR);
            _l(274);
            set(_EX_PC, "");
            _l(276,180);
            _Sys_PostGlobus = lbl_INTERFACE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(277);
            set(_INVALID_ERR_FLAG, "1");
        }
        else {
            _l(279);
            _l(280,180);
            _Sys_PostGlobus = lbl_ACH_PROC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
  
        _l(281);
        // Set on both branches, so this label runs once per file whether the check passed or not.
        _l(282);
        set(_ACH_PROC_FLAG, "1");
        _l(283,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ACH_PROC() {

        // Fills the master record of the current file: processing date, file name, time as
        // hh:mm:ss, OFS source id and line count in fields 1 to 5, then the audit fields 29 to 34.
        _l(289);
        set(_R_REDO_ACH_PROCESS, 1,0,0,_TODAY);
        _l(290);
        set(_R_REDO_ACH_PROCESS, 2,0,0,_Y_FILE_NAME);
        _l(291);
        set(_TEMPTIME, OCONV(TIME(), "MTS"));
        _l(292);
        set(_R_REDO_ACH_PROCESS, 3,0,0,_TEMPTIME);
        _l(293);
        set(_R_REDO_ACH_PROCESS, 4,0,0,_Y_OFS_SOURCE_ID);
        _l(294);
        set(_R_REDO_ACH_PROCESS, 5,0,0,_Y_TOTAL_REC);
        _l(296);
        _Y_CURR_NO = 1;
        _l(297);
        set(_R_REDO_ACH_PROCESS, 29,0,0,_Y_CURR_NO);
        // Field 34 takes field 6 of the current user record from the shared common.
        _l(298);
        set(_R_REDO_ACH_PROCESS, 34,0,0,get(_R_USER,6,0,0));
        // Fields 30 and 32 both hold the session number and the operator joined by an underscore.
        _l(299);
        set(_R_REDO_ACH_PROCESS, 30,0,0,op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
        _l(300);
        set(_R_REDO_ACH_PROCESS, 32,0,0,op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
        // The date in yy:mm:dd form is followed by the time in hh:mm form; once the colons are
        // removed the value is ten digits, yymmddhhmm.
        _l(303);
        set(_DATE_TIME, op_cat(OCONV(DATE(), "D2:YMD"), OCONV(TIME(), "MT")));
        _l(304);
        CHANGE_STMT(":", "", _DATE_TIME, null, null, null);
        _l(307);
        set(_R_REDO_ACH_PROCESS, 31,0,0,_DATE_TIME);
        _l(308);
        set(_R_REDO_ACH_PROCESS, 33,0,0,_ID_COMPANY);
        // TIME() gives seconds since midnight, so the master key is TODAY, a dot and that second
        // count; each detail key of the file extends it with the line sequence.
        _l(309);
        set(_Y_ID_MASTER, op_cat(_TODAY, ".").concat(TIME()));
        _l(311);
        // Both outcomes of the WRITE end in a normal return with LABEL_NULL.
        switch (WRITE(_R_REDO_ACH_PROCESS, _F_REDO_ACH_PROCESS, _Y_ID_MASTER, null, 8)) {
            case 3:
                _l(312,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            default:
        }
        _l(313);
        _l(316,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // **************************************************************************
    // ***********SUBROUTINE ACH.PROC.DET***********************************
    // **************************************************************************

    protected int lbl_ACH_PROC_DET() {

        // Translates one line with the map REDO.ACH.INWARD through RAD.CONDUIT.LINEAR.TRANSLATION
        // into _R_RETURN_MSG; an empty _ERR_MSG afterwards leads to the account checks in
        // SUCCESS_PROCESS, while a non-empty one reports an invalid message with MON_TP 04 and
        // sets INVALID_PROC_DET_ERR_FLAG.
        _l(322);
        set(_Y_MSG, _Y_INW_LINE);
        _l(323);
        set(_Y_COUNT, "1");
        _l(325);
        set(_Y_SEQUENCE, _FILE_LOOP);
        _l(326);
        set(_Y_SEQUENCE, FMT(_Y_SEQUENCE, "4\"0\"R"));
        _l(328);
        set(_Y_ID_DETAIL, op_cat(_Y_ID_MASTER, ".").concat(_Y_SEQUENCE));
        _l(330);
        set(_MAP_FMT, "MAP");
        _l(331);
        set(_ID_RCON_L, "REDO.ACH.INWARD");
        // Inputs and outputs of the translation are cleared first so nothing left from the
        // previous line reaches this call.
        _l(332);
        set(_ID_APP, "");
        _l(333);
        set(_R_APP, "");
        _l(334);
        set(_APP, "");
        _l(335);
        set(_R_RETURN_MSG, "");
        _l(336);
        set(_ERR_MSG, "");
        _l(337);
        set(_R_APP, _Y_INW_LINE);
        _l(339);
        if (session.isUnitTest()) {
            session.findStub("RAD.CONDUIT.LINEAR.TRANSLATION").invoke(_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG,
                    _ERR_MSG);
        }
        else {
            RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG,
                    _ERR_MSG);
        }
        switch (session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
            default:
        }
        // Field 12 is saved before the success test; OFS_RAD_PROC later swaps it for a reference
        // unique to this line.
        _l(340);
        set(_Y_REPLACE, get(_R_RETURN_MSG,12,0,0));
        _l(341);
        if (boolVal(op_equal(_ERR_MSG, ""))) {
            // Field 1 is the transaction code, used by the checks in SUCCESS_PROCESS and by the
            // code lookup in OFS_RAD_PROC.
            _l(343);
            set(_Y_TXN_CODE, get(_R_RETURN_MSG,1,0,0));
            _l(345,180);
            _Sys_PostGlobus = lbl_SUCCESS_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else {
            _l(347);
            _l(349);
            set(_INT_CODE, _Y_INTERF_ID);
            _l(350);
            set(_INT_TYPE, "BATCH");
            _l(351);
            set(_BAT_NO, "1");
            _l(352);
            set(_BAT_TOT, "1");
            _l(353);
            set(_INFO_OR, "T24");
            _l(354);
            set(_INFO_DE, "T24");
            _l(355);
            set(_ID_PROC, _Y_FILE_NAME);
            _l(356);
            set(_MON_TP, "04");
            _l(357);
            set(_DESC, "Invalid message");
            _l(358);
            set(_REC_CON, _Y_MSG);
            _l(359);
            set(_EX_USER, _OPERATOR);
            _l(360);
            set(_EX_PC, "");
            _l(361,180);
            _Sys_PostGlobus = lbl_INTERFACE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(362);
            set(_INVALID_PROC_DET_ERR_FLAG, "1");
        }
        _l(364);
        _l(366,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // **************************************************************************
    // ***********SUBROUTINE SUCCESS.PROCESS***********************************
    // **************************************************************************

    protected int lbl_SUCCESS_PROCESS() {
 
        // The untrimmed field 3 is the key of the account read, while the trimmed value written
        // back into field 3 is what UPDATE_PROCESS_DET copies into the detail record.
        _l(370);
        set(_Y_ACCOUNT_NO, get(_R_RETURN_MSG,3,0,0));
        _l(371);
        set(_R_RETURN_MSG, 3,0,0,TRIM(get(_R_RETURN_MSG,3,0,0)));
        _l(372);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_AC);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_AC);
        }
        switch (session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
            default:
        }
        // The three flags start empty for each line and are then set from the translation and the
        // account record.
        _l(373);
        set(_Y_LOAN_FLAG, "");
        _l(374);
        set(_Y_CARD_FLAG, "");
        _l(375);
        set(_Y_ERR_FLAG, "");
        _l(376);
        // Codes 22, 32 and 52 set the error flag when field 181 of the account record holds any
        // value.
        if (boolVal(op_and(op_ne(get(_R_ACCOUNT,181,0,0), ""),
                op_or(op_or(op_equal(get(_R_RETURN_MSG,1,0,0), "22"), op_equal(get(_R_RETURN_MSG,1,0,0), "32")),
                        op_equal(get(_R_RETURN_MSG,1,0,0), "52"))))) {
            _l(377);
            set(_Y_ERR_FLAG, 1);
        }
        _l(378);
        _l(380);
        // Code 52 with field 7 equal to 04 marks a loan line and lifts the field-181 error, so an
        // account with field 181 set still passes for code 52 with 04.
        if (boolVal(op_and(op_equal(get(_R_RETURN_MSG,1,0,0), "52"), op_equal(get(_R_RETURN_MSG,7,0,0), "04")))) {
            _l(382);
            set(_Y_LOAN_FLAG, 1);
            _l(383);
            set(_Y_ERR_FLAG, "");
        }
        _l(384);
        _l(386);
        // Code 52 with field 7 equal to 05 marks a card line, which passes the check below even
        // when no account record was found.
        if (boolVal(op_and(op_equal(get(_R_RETURN_MSG,1,0,0), "52"), op_equal(get(_R_RETURN_MSG,7,0,0), "05")))) {
            _l(388);
            set(_Y_CARD_FLAG, 1);
        }
        _l(391);
        _l(394);
        // Invalid when the account record is empty and the line is not a card line, or when the
        // error flag is set: code 22 with no account is invalid, and so is code 32 for an account
        // with field 181 set. The error branch writes status 03 and reason R04 into fields 14 and
        // 15 of the detail record.
        if (boolVal(op_or(op_and(op_equal(_R_ACCOUNT, ""), op_equal(_Y_CARD_FLAG, "")), _Y_ERR_FLAG))) {
            _l(395);
            set(_INT_CODE, _Y_INTERF_ID);
            _l(396);
            set(_INT_TYPE, "BATCH");
            _l(397);
            set(_BAT_NO, "1");
            _l(398);
            set(_BAT_TOT, "1");
            _l(399);
            set(_INFO_OR, "T24");
            _l(400);
            set(_INFO_DE, "T24");
            _l(401);
            set(_ID_PROC, _Y_FILE_NAME);
            _l(402);
            set(_MON_TP, "04");
            _l(403);
            set(_DESC, "Invalid account");
            _l(404);
            set(_REC_CON, _Y_MSG);
            _l(405);
            set(_EX_USER, _OPERATOR);
            _l(406);
            set(_EX_PC, "");
            _l(408,180);
            _Sys_PostGlobus = lbl_INTERFACE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(409);
            set(_INVALID_ACCT_ERR_FLAG, "1");
            _l(410);
            set(_R_REDO_ACH_PROCESS_DET, 14,0,0,"03");
            _l(411);
            set(_R_REDO_ACH_PROCESS_DET, 15,0,0,"R04");
            _l(413,180);
            _Sys_PostGlobus = lbl_UPDATE_PROCESS_DET();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(414);
            // Only a loan line writes its detail record here, because INW_INDIR_PROC writes
            // non-loan lines itself after this label returns.
            if (boolVal(_Y_LOAN_FLAG)) {
                _l(415,180);
                _Sys_PostGlobus = lbl_ACH_PROC_DET_AUDIT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(416);
        }
        else {
            _l(417);
            // A valid line gets status 01 before the detail fields are copied.
            _l(418);
            set(_R_REDO_ACH_PROCESS_DET, 14,0,0,"01");
            _l(419,180);
            _Sys_PostGlobus = lbl_UPDATE_PROCESS_DET();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(421);
        _l(423,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_PROCESS_DET() {

        // Puts a decimal point before the last two characters of the raw amount: 12345 has length
        // 5, so its first 3 characters and its last 2 give 123.45, and 45 gives .45.
        _l(426);
        _Y_TXN_AMT_LEN = LEN(get(_R_RETURN_MSG,2,0,0));
        _l(427);
        set(_Y_TXN_AMT, op_cat(fGet(get(_R_RETURN_MSG,2,0,0), 1, _Y_TXN_AMT_LEN - 2), ".").concat(
                fGet(get(_R_RETURN_MSG,2,0,0), _Y_TXN_AMT_LEN - 1, 2)));
        // Field 13 links the detail to the master key; fields 1 and 3 to 12 copy the same-numbered
        // translation fields, and field 2 holds the amount with its decimal point.
        _l(429);
        set(_R_REDO_ACH_PROCESS_DET, 13,0,0,_Y_ID_MASTER);
        _l(430);
        set(_R_REDO_ACH_PROCESS_DET, 1,0,0,get(_R_RETURN_MSG,1,0,0));
        _l(431);
        set(_R_REDO_ACH_PROCESS_DET, 2,0,0,_Y_TXN_AMT);
        _l(432);
        set(_R_REDO_ACH_PROCESS_DET, 3,0,0,get(_R_RETURN_MSG,3,0,0));
        _l(433);
        set(_R_REDO_ACH_PROCESS_DET, 4,0,0,get(_R_RETURN_MSG,4,0,0));
        _l(434);
        set(_R_REDO_ACH_PROCESS_DET, 5,0,0,get(_R_RETURN_MSG,5,0,0));
        _l(435);
        set(_R_REDO_ACH_PROCESS_DET, 6,0,0,get(_R_RETURN_MSG,6,0,0));
        _l(436);
        set(_R_REDO_ACH_PROCESS_DET, 7,0,0,get(_R_RETURN_MSG,7,0,0));
        _l(437);
        set(_R_REDO_ACH_PROCESS_DET, 8,0,0,get(_R_RETURN_MSG,8,0,0));
        _l(438);
        set(_R_REDO_ACH_PROCESS_DET, 9,0,0,get(_R_RETURN_MSG,9,0,0));
        _l(439);
        set(_R_REDO_ACH_PROCESS_DET, 10,0,0,get(_R_RETURN_MSG,10,0,0));
        _l(440);
        set(_R_REDO_ACH_PROCESS_DET, 11,0,0,get(_R_RETURN_MSG,11,0,0));
        _l(441);
        set(_R_REDO_ACH_PROCESS_DET, 12,0,0,get(_R_RETURN_MSG,12,0,0));

        _l(444,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OFS_RAD_PROC() {

        // Looks up the line's purpose, field 7 of the detail record, among the configured
        // purposes, then its transaction code among the codes stored under that purpose; the two
        // positions pick the RAD id and version. With purposes A and B as values and codes 10 and
        // 20 as subvalues under B, purpose B and code 20 give positions 2 and 2, so value 2,
        // subvalue 2 of each list is used.
        _l(448);
        set(_Y_TXN_PURPOSE, get(_R_REDO_ACH_PROCESS_DET,7,0,0));
        _l(449);
        switch (LOCATE(_Y_TXN_PURPOSE, _Y_PARAM_TXN_PURPOSE, 1, 1, 0, null, null, _TXN_PUR_POS, 1)) {
            case 0:
                _l(450);
                switch (LOCATE(_Y_TXN_CODE, _Y_PARAM_TXN_CODE, 1, _TXN_PUR_POS, 1, null, null, _TXN_CODE_POS, 1)) {
                    case 0:
                        _l(451);
                        set(_Y_OFS_RAD_ID, get(_Y_PARAM_OFS_RAD_ID,1,_TXN_PUR_POS,_TXN_CODE_POS));
                        _l(452);
                        set(_Y_OFS_RAD_VERSION, get(_Y_PARAM_TXN_VERSION,1,_TXN_PUR_POS,_TXN_CODE_POS));
                        break;
                    default:
                }
                _l(453);
                break;
            default:
        }
        _l(454);
        _l(455);
        // A failed lookup leaves the id or version empty, since both are cleared after every line;
        // that case reports MON_TP 09, sets OFS_RAD_ERR_FLAG and writes status 03 with reason R31.
        if (boolVal(op_or(op_equal(_Y_OFS_RAD_ID, ""), op_equal(_Y_OFS_RAD_VERSION, "")))) {
            _l(457);
            set(_INT_CODE, _Y_INTERF_ID);
            _l(458);
            set(_INT_TYPE, "BATCH");
            _l(459);
            set(_BAT_NO, "1");
            _l(460);
            set(_BAT_TOT, "1");
            _l(461);
            set(_INFO_OR, "T24");
            _l(462);
            set(_INFO_DE, "T24");
            _l(463);
            set(_ID_PROC, _Y_FILE_NAME);
            _l(464);
            set(_MON_TP, "09");
            _l(465);
            set(_DESC, "There is no Version o Rad for the purpose or code of the transaction");
            _l(466);
            set(_REC_CON, _Y_MSG);
            _l(467);
            set(_EX_USER, _OPERATOR);
            _l(468);
            set(_EX_PC, "");
            _l(469,180);
            _Sys_PostGlobus = lbl_INTERFACE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(470);
            set(_OFS_RAD_ERR_FLAG, 1);
            _l(471);
            set(_R_REDO_ACH_PROCESS_DET, 14,0,0,"03");
            _l(472);
            set(_R_REDO_ACH_PROCESS_DET, 15,0,0,"R31");
        }
        else {
            _l(473);
            // Translates the raw line a second time, now with the RAD id found above, to get the
            // field set for the OFS message.
            _l(474);
            set(_MAP_FMT, "MAP");
            _l(475);
            set(_ID_RCON_L, _Y_OFS_RAD_ID);
            _l(476);
            set(_APP, "");
            _l(477);
            set(_ID_APP, "");
            _l(478);
            set(_R_APP, _Y_MSG);
            _l(479);
            set(_R_RETURN_MSG, "");
            _l(480);
            set(_ERR_MSG, "");
            _l(481);
            if (session.isUnitTest()) {
                session.findStub("RAD.CONDUIT.LINEAR.TRANSLATION").invoke(_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP,
                        _R_RETURN_MSG, _ERR_MSG);
            }
            else {
                RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP,
                        _R_RETURN_MSG, _ERR_MSG);
            }
            switch (session.getStateSubroutineAfterCall()) {
                case LABEL_EXIT:
                    return LABEL_EXIT;
                default:
            }
            _l(482);
            set(_Y_NEW_VAL, op_cat(_Y_REPLACE, ".").concat(_Y_FILE_NAME).concat(".").concat(_FILE_LOOP));
            // The new reference is kept as the key of the lookup below.
            _l(483);
            set(_Y_ALT_KEY, _Y_NEW_VAL);
            _l(484);
            set(_R_RETURN_MSG, EREPLACE(_R_RETURN_MSG,_Y_REPLACE, _Y_NEW_VAL));
            _l(485);
            set(_Y_REPLACE, "");
            _l(486);
            set(_Y_NEW_VAL, "");
            _l(487);
            // A failed second translation reports MON_TP 08, sets OFS_RAD_PROC_ERR_FLAG and writes
            // status 05.
            if (boolVal(op_ne(_ERR_MSG, ""))) {
                _l(489);
                set(_INT_CODE, _Y_INTERF_ID);
                _l(490);
                set(_INT_TYPE, "BATCH");
                _l(491);
                set(_BAT_NO, "1");
                _l(492);
                set(_BAT_TOT, "1");
                _l(493);
                set(_INFO_OR, "T24");
                _l(494);
                set(_INFO_DE, "T24");
                _l(495);
                set(_ID_PROC, _Y_FILE_NAME);
                _l(496);
                set(_MON_TP, "08");
                _l(497);
                set(_DESC, op_cat("OFS creating error ", _ERR_MSG));
                _l(498);
                set(_REC_CON, _Y_MSG);
                _l(499);
                set(_EX_USER, _OPERATOR);
                _l(500);
                set(_EX_PC, "");
                _l(501,180);
                _Sys_PostGlobus = lbl_INTERFACE_REC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(502);
                set(_OFS_RAD_PROC_ERR_FLAG, 1);
                _l(503);
                set(_R_REDO_ACH_PROCESS_DET, 14,0,0,"05");
            }
            _l(505);
        }
        _l(506);
        // Opens the index file named from F.FUNDS.TRANSFER and L.UNIQ.REF, on every line, and
        // reads the unique reference from it; when an entry for that reference exists no OFS
        // message is built for the line.
        _l(508);
        set(_ALT_KEY_FLD_NAME,"L.UNIQ.REF");
        _l(509);
        set(_FN_ALT_KEY_CONCAT, op_cat("F.FUNDS.TRANSFER", ".").concat(_ALT_KEY_FLD_NAME));
        _l(510);
        set(_F_ALT_KEY_CONCAT, "");
        _l(511);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ALT_KEY_CONCAT, _F_ALT_KEY_CONCAT);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_ALT_KEY_CONCAT, _F_ALT_KEY_CONCAT);
        }
        switch (session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
            default:
        }
        _l(513);
        set(_CONCAT_REC, "");
        _l(514);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ALT_KEY_CONCAT, _Y_ALT_KEY, _CONCAT_REC, _F_ALT_KEY_CONCAT, _ER2);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ALT_KEY_CONCAT, _Y_ALT_KEY, _CONCAT_REC, _F_ALT_KEY_CONCAT, _ER2);
        }
        switch (session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
            default:
        }
        _l(515);
        set(_Y_ALT_KEY, "");
        _l(516);
        if (boolVal(op_equal(_CONCAT_REC, ""))) {
            _l(518);
            // The message is built only when neither the routing lookup nor the second translation
            // failed.
            if (boolVal(op_and(op_ne(_OFS_RAD_ERR_FLAG, "1"), op_ne(_OFS_RAD_PROC_ERR_FLAG, "1")))) {
                _l(519,180);
                _Sys_PostGlobus = lbl_OFS_PROC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(520);
        }
        _l(521);
        _l(522,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***********SUBROUTINE OFS.PROC***********************************
    // **************************************************************************

    protected int lbl_OFS_PROC() {

        // Builds an input message, function I, for FUNDS.TRANSFER with the version found by the
        // routing, NO_OF_AUTH 0 and the id made of a slash before the detail key, from the fields
        // in _R_RETURN_MSG, by calling OFS.BUILD.RECORD.
        _l(528);
        set(_OFS_SRC_ID, "ACH");
        _l(529);
        set(_OFS_MSG_ID, "");
        _l(530);
        set(_ERR_OFS, "");
        _l(531);
        set(_APP_NAME, "FUNDS.TRANSFER");
        _l(532);
        set(_OFSFUNCTION, "I");
        _l(533);
        set(_PROCESS, "PROCESS");
        _l(534);
        set(_OFS_VERSION, _Y_OFS_RAD_VERSION);
        _l(535);
        set(_GTS_MODE, "");
        _l(536);
        set(_NO_OF_AUTH, "0");
        _l(537);
        set(_TRANSACTION_ID, op_cat("/", _Y_ID_DETAIL));
        _l(538);
        set(_R_ACC, _R_RETURN_MSG);
        _l(539);
        set(_OFSRECORD, "");
        _l(540);
        if (session.isUnitTest()) {
            session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME, _OFSFUNCTION, _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH,
                    _TRANSACTION_ID, _R_ACC, _OFSRECORD);
        }
        else {
            OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFSFUNCTION, _PROCESS, _OFS_VERSION, _GTS_MODE,
                    _NO_OF_AUTH, _TRANSACTION_ID, _R_ACC, _OFSRECORD);
        }
        switch (session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT:
                return LABEL_EXIT;
            default:
        }
        _l(542);
        // An empty result counts as a build failure: MON_TP 08, OFS_ERR_FLAG set and status 05.
        if (boolVal(op_equal(_OFSRECORD, ""))) {
            _l(544);
            set(_INT_CODE, _Y_INTERF_ID);
            _l(545);
            set(_INT_TYPE, "BATCH");
            _l(546);
            set(_BAT_NO, "1");
            _l(547);
            set(_BAT_TOT, "1");
            _l(548);
            set(_INFO_OR, "T24");
            _l(549);
            set(_INFO_DE, "T24");
            _l(550);
            set(_ID_PROC, _Y_FILE_NAME);
            _l(551);
            set(_MON_TP, "08");
            _l(552);
            set(_DESC, "OFS creating error ");
            _l(553);
            set(_REC_CON, _Y_MSG);
            _l(554);
            set(_EX_USER, _OPERATOR);
            _l(555);
            set(_EX_PC, "");
            _l(556,180);
            _Sys_PostGlobus = lbl_INTERFACE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(557);
            set(_OFS_ERR_FLAG, 1);
            _l(558);
            set(_R_REDO_ACH_PROCESS_DET, 14,0,0,"05");
        }
        _l(560);
        _l(562);
        // Non-loan messages are appended as a new field of _Y_ARR_OFS_MSG, since position -1
        // appends; loan lines and lines whose build failed take the other branch, which writes the
        // detail record and passes the message to OFS.CALL.BULK.MANAGER under the source
        // REDO.ACH.INWARD.LOAN.
        if (boolVal(op_and(op_ne(_OFS_ERR_FLAG, "1"), op_equal(_Y_LOAN_FLAG, "")))) {
            _l(563);
            set(_Y_ARR_OFS_MSG, -1,0,0,_OFSRECORD);
        }
        else {
            _l(564);
            _l(568,180);
            _Sys_PostGlobus = lbl_ACH_PROC_DET_AUDIT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(569);
            set(_Y1_SOURCE_ID, "REDO.ACH.INWARD.LOAN");
            _l(570);
            if (session.isUnitTest()) {
                session.findStub("OFS.CALL.BULK.MANAGER").invoke(_Y1_SOURCE_ID, _OFSRECORD, _Y_theResponse, _Y_txnCommitted);
            }
            else {
                OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_Y1_SOURCE_ID, _OFSRECORD, _Y_theResponse, _Y_txnCommitted);
            }
            switch (session.getStateSubroutineAfterCall()) {
                case LABEL_EXIT:
                    return LABEL_EXIT;
                default:
            }
        }
        _l(572);
        // Puts the source id and record captured in ASSIGN_VAL back into the shared common after
        // the calls above.
        _l(573);
        set(_OFS_d_SOURCE_ID, _Y_OFS_SOURCE_ID);
        _l(574);
        set(_OFS_d_SOURCE_REC, _R_OFS_SOURCE);

        _l(576,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // END.OFS.PROC
    }

    // *********************************
    // SUBROUTINE WRITE.QUEUE.PATH
    // *********************************

    protected int lbl_WRITE_QUEUE_PATH() {

        // Writes the file's OFS messages as one record, keyed by the inbound file name, into the
        // queue directory, then deletes the inbound file; when the queue directory cannot be
        // opened neither step happens and the inbound file stays.
        _l(582);
        switch (OPEN(null, _IN_QUEUE_PATH, _QUEUE_PATH_OUTPUT, null, 1)) {
            case 0:
                _l(583);
                // The record is written even when no line produced a message, in which case it is
                // empty.
                WRITE(_Y_ARR_OFS_MSG, _QUEUE_PATH_OUTPUT, _Y_FILE_NAME, null, 0);

                // DELETE gets the directory and the file name as separate words.
                _l(584);
                set(_DEL_CMD, op_cat("DELETE ", _IN_DIR_PATH).concat(" ").concat(_Y_FILE_NAME));
                _l(585);
                EXECUTE(_DEL_CMD, null, null, null, null, null, null);
                break;
            default:
        }
        _l(586);
        _l(588,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // END.WRITE.QUEUE.PATH
    }

    // ***********SUBROUTINE INTERFACE.REC***********************************
    // **************************************************************************

    protected int lbl_INTERFACE_REC() {

        // Passes the twelve values staged by the caller, INT_CODE through EX_PC, to
        // redoInterfaceRecAct on the cached component; every error path in this class stages them
        // the same way and differs only in MON_TP, DESC and REC_CON.
        _l(594);
        getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP,
                _DESC, _REC_CON, _EX_USER, _EX_PC);
        _l(596,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***********SUBROUTINE ACH.PROC.DET.AUDIT***********************************
    // **************************************************************************

    protected int lbl_ACH_PROC_DET_AUDIT() {

        // Stamps the detail record with the same audit values the master record gets, here in
        // fields 41 to 46 with the ten-digit date-time in field 43, then writes it under
        // _Y_ID_DETAIL.
        _l(603);
        _Y_CURR_NO = 1;
        _l(604);
        set(_R_REDO_ACH_PROCESS_DET, 41,0,0,_Y_CURR_NO);
        _l(605);
        set(_R_REDO_ACH_PROCESS_DET, 46,0,0,get(_R_USER,6,0,0));
        _l(606);
        set(_R_REDO_ACH_PROCESS_DET, 42,0,0,op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
        _l(607);
        set(_R_REDO_ACH_PROCESS_DET, 44,0,0,op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
        _l(610);
        set(_DATE_TIME, op_cat(OCONV(DATE(), "D2:YMD"), OCONV(TIME(), "MT")));
        _l(611);
        CHANGE_STMT(":", "", _DATE_TIME, null, null, null);
        _l(613);
        set(_R_REDO_ACH_PROCESS_DET, 43,0,0,_DATE_TIME);
        _l(614);
        set(_R_REDO_ACH_PROCESS_DET, 45,0,0,_ID_COMPANY);
        _l(615);
        switch (WRITE(_R_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET, _Y_ID_DETAIL, null, 8)) {
            case 3:
                _l(616,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            default:
        }
        _l(617);
        _l(619,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ------------------------------------------

    @Override()
    public jVar invoke(Object... args) {
        // The program takes no arguments, so a call with any argument is rejected.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.ACH.INW.INDIR" + " has 0 arguments ");
        }
        // On NeedRestartException the run starts over: invokeRestart is signalled, the restart
        // flag cleared and every working variable recreated by create before invoke runs main
        // again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("REDO_ACH_INW_INDIR_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under this class name, or makes a new one, and
     * initialises it through init.
     */
    public static jRunTime INSTANCE(jSession jSes) {
        jRunTime i = (jRunTime) null;
        i = jSes.getRuntimeCache("REDO_ACH_INW_INDIR_cl");
        if (i == null) {
            i = new REDO_ACH_INW_INDIR_cl();
        }
        i.init(jSes);
        return i;
    }

    /**
     * Caches this instance in the session; only when the session accepts it is needInitialise
     * cleared, so later init calls reset the existing variables instead of recreating them.
     */
    public void stack(REDO_ACH_INW_INDIR_cl i) {

        if (session.setRuntimeCache("REDO_ACH_INW_INDIR_cl", i)) {
            needInitialise = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop. A JBCCatchableException goes to
     * lbl_CATCH__ERROR and is kept for rethrowing only when that returns Integer.MIN_VALUE; an
     * exception thrown by the handler itself is kept instead, and a kept exception is thrown only
     * after cleanup.
     */
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6 for this run; it is put
        // back before returning.
        int previousPrecision = session.getPrecision();
        invokeStart("REDO_ACH_INW_INDIR_cl", false, new jVar[0]);
        JBCCatchableException exc = null;
        int _Sys_RerunLabel = 0;
        try {
            _Sys_RerunLabel = main();
        } catch (JBCCatchableException jcce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = jcce;
                }
            } catch (JBCCatchableException jexcc) {
                exc = jexcc;
            }
        }
        if (_Sys_RerunLabel > 0) {
            CB(_Sys_RerunLabel);
        } else {
            check(_Sys_RerunLabel);
        }
        release();
        invokeStop("REDO_ACH_INW_INDIR_cl", false, new jVar[0]);
        session.setPrecision(previousPrecision);
        // Cached after release, so the next INSTANCE call finds this object and resets it.
        stack(this);
        if (exc != null)
            throw exc;
        return _Sys_RetRoutine;
    }

    // Return name of basic program
    public String getBASICName() {
        // Same name as the one in the argument-count error of invoke.
        return "REDO.ACH.INW.INDIR";
    }

    // Return name of basic program
    public static String getBASICNameStatic() {
        return "REDO.ACH.INW.INDIR";
    }

    public int getNbLines() {
        return 422;
    }

    public static int getNbLinesStatic() {
        return 422;
    }

    /**
     * Each entry reads NAME(kind), or NAME(Common:block:slot) for a variable bound from a shared
     * common; these strings are what getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (varList == null) {
            varList = new String[136];
            varList[0] = "ACH.PROC.FLAG(jVar)";
            varList[1] = "ALT.KEY.FLD.NAME(jVar)";
            varList[2] = "APP(jVar)";
            varList[3] = "APP.NAME(jVar)";
            varList[4] = "BAT.NO(jVar)";
            varList[5] = "BAT.TOT(jVar)";
            varList[6] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
            varList[7] = "CONCAT.REC(jVar)";
            varList[8] = "DATE.TIME(jVar)";
            varList[9] = "DEL.CMD(jVar)";
            varList[10] = "DESC(jVar)";
            varList[11] = "ER2(jVar)";
            varList[12] = "ERR.MSG(jVar)";
            varList[13] = "ERR.OFS(jVar)";
            varList[14] = "EX.PC(jVar)";
            varList[15] = "EX.USER(jVar)";
            varList[16] = "F.ACCOUNT(jVar)";
            varList[17] = "F.ALT.KEY.CONCAT(jVar)";
            varList[18] = "F.FILE.PATH(jVar)";
            varList[19] = "F.REDO.ACH.DATE(jVar)";
            varList[20] = "F.REDO.ACH.PARAM(jVar)";
            varList[21] = "F.REDO.ACH.PROCESS(jVar)";
            varList[22] = "F.REDO.ACH.PROCESS.DET(jVar)";
            varList[23] = "F.REDO.INTERFACE.PARAM(jVar)";
            varList[24] = "FILE.LOOP(jVar)";
            varList[25] = "FLAG.PATH(jVar)";
            varList[26] = "FN.ACCOUNT(jVar)";
            varList[27] = "FN.ALT.KEY.CONCAT(jVar)";
            varList[28] = "FN.REDO.ACH.DATE(jVar)";
            varList[29] = "FN.REDO.ACH.PARAM(jVar)";
            varList[30] = "FN.REDO.ACH.PROCESS(jVar)";
            varList[31] = "FN.REDO.ACH.PROCESS.DET(jVar)";
            varList[32] = "FN.REDO.INTERFACE.PARAM(jVar)";
            varList[33] = "GTS.MODE(jVar)";
            varList[34] = "HIST.PATH(jVar)";
            varList[35] = "ID.APP(jVar)";
            varList[36] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            varList[37] = "ID.PROC(jVar)";
            varList[38] = "ID.RCON.L(jVar)";
            varList[39] = "IN.DIR.PATH(jVar)";
            varList[40] = "IN.QUEUE.PATH(jVar)";
            varList[41] = "INFO.DE(jVar)";
            varList[42] = "INFO.OR(jVar)";
            varList[43] = "INT.CODE(jVar)";
            varList[44] = "INT.TYPE(jVar)";
            varList[45] = "INVALID.ACCT(jVar)";
            varList[46] = "INVALID.ACCT.ERR.FLAG(jVar)";
            varList[47] = "INVALID.ERR.FLAG(jVar)";
            varList[48] = "INVALID.PROC.DET.ERR.FLAG(jVar)";
            varList[49] = "INW.PATH.OUTPUT(jVar)";
            varList[50] = "INW.POS(jVar)";
            varList[51] = "MAP.FMT(jVar)";
            varList[52] = "MON.TP(jVar)";
            varList[53] = "NO.OF.AUTH(jVar)";
            varList[54] = "NO.OF.INW.REC(jVar)";
            varList[55] = "OFS$SOURCE.ID(Common:V$GTS:22)";
            varList[56] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            varList[57] = "OFS.ERR.FLAG(jVar)";
            varList[58] = "OFS.MSG.ID(jVar)";
            varList[59] = "OFS.RAD.ERR.FLAG(jVar)";
            varList[60] = "OFS.RAD.PROC.ERR.FLAG(jVar)";
            varList[61] = "OFS.SRC.ID(jVar)";
            varList[62] = "OFS.VERSION(jVar)";
            varList[63] = "OFSFUNCTION(jVar)";
            varList[64] = "OFSRECORD(jVar)";
            varList[65] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            varList[66] = "PASSED.CHAR(jVar)";
            varList[67] = "PASSED.NO(jVar)";
            varList[68] = "PROCESS(jVar)";
            varList[69] = "QUEUE.PATH.OUTPUT(jVar)";
            varList[70] = "R.ACC(jVar)";
            varList[71] = "R.ACCOUNT(jVar)";
            varList[72] = "R.APP(jVar)";
            varList[73] = "R.OFS.SOURCE(jVar)";
            varList[74] = "R.REDO.ACH.PARAM(jVar)";
            varList[75] = "R.REDO.ACH.PROCESS(jVar)";
            varList[76] = "R.REDO.ACH.PROCESS.DET(jVar)";
            varList[77] = "R.REDO.INTERFACE.PARAM(jVar)";
            varList[78] = "R.RETURN.MSG(jVar)";
            varList[79] = "R.USER(Common:GLOBUS1:0)";
            varList[80] = "REC.CON(jVar)";
            varList[81] = "REVERSE.FLAG(jVar)";
            varList[82] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[83] = "SEL.CMD.INW(jVar)";
            varList[84] = "SEL.ERR.INW(jVar)";
            varList[85] = "SEL.LIST.INW(jVar)";
            varList[86] = "TEMPTIME(jVar)";
            varList[87] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            varList[88] = "TRANSACTION.ID(jVar)";
            varList[89] = "TXN.CODE.POS(jVar)";
            varList[90] = "TXN.PUR.POS(jVar)";
            varList[91] = "Y.ACCOUNT.NO(jVar)";
            varList[92] = "Y.ALT.KEY(jVar)";
            varList[93] = "Y.ARR.OFS.MSG(jVar)";
            varList[94] = "Y.CARD.FLAG(jVar)";
            varList[95] = "Y.COMMAND(jVar)";
            varList[96] = "Y.COUNT(jVar)";
            varList[97] = "Y.CURR.NO(long)";
            varList[98] = "Y.DELIMITER(jVar)";
            varList[99] = "Y.ERR.AC(jVar)";
            varList[100] = "Y.ERR.ACH.PAR(jVar)";
            varList[101] = "Y.ERR.FLAG(jVar)";
            varList[102] = "Y.ERR.INT.PARAM(jVar)";
            varList[103] = "Y.EXP.FMT(jVar)";
            varList[104] = "Y.FILE.MSG(jVar)";
            varList[105] = "Y.FILE.NAME(jVar)";
            varList[106] = "Y.ID.DETAIL(jVar)";
            varList[107] = "Y.ID.MASTER(jVar)";
            varList[108] = "Y.INTERF.ID(jVar)";
            varList[109] = "Y.INW.ID(jVar)";
            varList[110] = "Y.INW.LINE(jVar)";
            varList[111] = "Y.LOAN.FLAG(jVar)";
            varList[112] = "Y.MSG(jVar)";
            varList[113] = "Y.NEW.VAL(jVar)";
            varList[114] = "Y.NO.OF.ELEMENTS(jVar)";
            varList[115] = "Y.OFS.RAD.ID(jVar)";
            varList[116] = "Y.OFS.RAD.VERSION(jVar)";
            varList[117] = "Y.OFS.SOURCE.ID(jVar)";
            varList[118] = "Y.PARAM.OFS.RAD.ID(jVar)";
            varList[119] = "Y.PARAM.TXN.CODE(jVar)";
            varList[120] = "Y.PARAM.TXN.PURPOSE(jVar)";
            varList[121] = "Y.PARAM.TXN.VERSION(jVar)";
            varList[122] = "Y.REC.POS(jVar)";
            varList[123] = "Y.REPLACE(jVar)";
            varList[124] = "Y.SEQUENCE(jVar)";
            varList[125] = "Y.SPL(jVar)";
            varList[126] = "Y.SPL.CHAR(jVar)";
            varList[127] = "Y.SPL.POS(jVar)";
            varList[128] = "Y.TOTAL.REC(jVar)";
            varList[129] = "Y.TXN.AMT(jVar)";
            varList[130] = "Y.TXN.AMT.LEN(long)";
            varList[131] = "Y.TXN.CODE(jVar)";
            varList[132] = "Y.TXN.PURPOSE(jVar)";
            varList[133] = "Y.theResponse(jVar)";
            varList[134] = "Y.txnCommitted(jVar)";
            varList[135] = "Y1.SOURCE.ID(jVar)";
        }
        return varList;
    }

    /**
     * Splits a name such as Y.CURR.NO(long) into Y.CURR.NO and long, maps the name to a field name
     * with jSystem.convertNameVar, and looks for that field in this class and then in the
     * superclass. The field's declared type, not the kind in the argument, decides how the value
     * becomes text, and any failure gives N/A.
     */
    public String getVarValue(String varNameArg) {
        int pos = varNameArg.lastIndexOf("(");
        String varName = varNameArg;
        String varTypeName = "jVar";
        if (pos > 0) {
            varTypeName = varNameArg.substring(pos + 1, varNameArg.length() - 1);
            varName = varNameArg.substring(0, pos);
        }
        String varNameLoc = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field f = null;
            String varType;
            try {
                f = clazz.getDeclaredField(varNameLoc);
                varType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfexc) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameLoc);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                Long value = (Long) f.get(this);
                return String.valueOf(value.longValue());
            } else if (varType.equals("String")) {
                return (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) f.get(this);
                    return var.toExternalString();
                } catch (Exception exc) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception exc) {
                }
                try {
                    Long value = (Long) f.get(this);
                    return String.valueOf(value.longValue());
                } catch (Exception exc) {
                }
            }
            return "N/A";
        } catch (Exception exc) {
            return "N/A";
        }
    }

    /**
     * Here the kind given in the argument decides: long parses the text, String stores it, and
     * anything else sets the existing jVar in place; a lookup or parse failure returns ! Failure
     * !.
     */
    public String setVarValue(String varNameArg, String value) {
        int pos = varNameArg.lastIndexOf("(");
        String varName = varNameArg;
        String varTypeName = "jVar";
        if (pos > 0) {
            varTypeName = varNameArg.substring(pos + 1, varNameArg.length() - 1);
            varName = varNameArg.substring(0, pos);
        }
        String varNameLoc = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field f;
            try {
                f = clazz.getDeclaredField(varNameLoc);
            } catch (java.lang.NoSuchFieldException nsfexc) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameLoc);
            }
            if (varTypeName.equals("long")) {
                long newValue = Long.parseLong(value);
                f.setLong(this, newValue);
                return value;
            } else if (varTypeName.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar var = (jVar) f.get(this);
                var.set(value);
                return value;
            }
        } catch (Exception exc) {
            return "! Failure !";
        }
    }


    /**
     * Wraps the text in single quotes and turns each quote inside it into '\'' so the shell reads
     * it back as one literal word; ab'c becomes 'ab'\''c', and null becomes ''.
     */
    private static String shellQuote(jVar value) {
        String text = value == null ? "" : value.toString();
        return "'" + text.replace("'", "'\\''") + "'";
    }

/**
 * Calls CHARX with one argument, through the named stub in unit tests; INW_INDIR_PROC uses it to
 * turn each parameter entry into the character to mask.
 */
protected jVar fCHARX(Object arg1) {
    if (session.isUnitTest()) {
            return session.findStub("CHARX").invoke(arg1);
        }
        else {
            return CHARX_cl.INSTANCE(session).invoke(arg1);
        }
}

    /**
     * These INSERT methods return 0 and do nothing else; among them only INSERT__I__COMMON and
     * INSERT__I__GTS_COMMON bind variables.
     */
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_REDO_ACH_PROCESS_DET() {
        return 0;
    }

    public int INSERT__I__F_REDO_ACH_DATE() {
        return 0;
    }

    public int INSERT__I__F_REDO_INTERFACE_PARAM() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_OFS_SOURCE() {
        return 0;
    }

    public int INSERT__I__F_REDO_ACH_PROCESS() {
        return 0;
    }

    /**
     * Binds each named common variable only while its field is still null, so later runs keep the
     * same objects; then clears PASSED_NO and PASSED_CHAR and sets precision 13 when
     * RUNNING.IN.JBASE is true and 6 otherwise, which invoke undoes when it finishes.
     */
    public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null) {
            _ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_OPERATOR == null) {
            _OPERATOR = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (_TODAY == null) {
            _TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_R_USER == null) {
            _R_USER = (jVar) session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        if (_C_d_T24_SESSION_NO == null) {
            _C_d_T24_SESSION_NO = (jVar) session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
        }
        
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);

        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    /**
     * Binds OFS$SOURCE.ID and OFS$SOURCE.REC from the V$GTS common; ASSIGN_VAL reads them and
     * OFS_PROC writes them back.
     */
    public int INSERT__I__GTS_COMMON() {
        if (_OFS_d_SOURCE_ID == null) {
            _OFS_d_SOURCE_ID = (jVar) session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
        }
        if (_OFS_d_SOURCE_REC == null) {
            _OFS_d_SOURCE_REC = (jVar) session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
        }
        return 0;
    }

    public int INSERT__I__F_REDO_ACH_PARAM() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * create builds new jVar objects for every working variable; reset is used instead once stack
     * has cached the instance.
     */
    public void init(jSession jSes) {
        super.init(jSes);
        if (needInitialise) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the component held on this instance, else the one in the session cache, else a new
     * one registered in the session, so every run in a session shares one object.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
                    new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    /**
     * Same lookup order for the component that INTERFACE_REC calls.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        }
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",
                    new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }

    /**
     * Built once and kept on the instance.
     */
    public String[] getComponentList() {
        if (componentList != null) {
            return componentList;
        }
        componentList = new String[0 + 3];
        componentList[0] = "APAP.REDORETAIL";
        componentList[1] = "APAP.REDOCHNLS";

        return componentList;
    }

    /**
     * Takes a fresh jVar from jVarFactory for each working variable and zeroes the two long
     * fields; the common-bound fields are not touched here.
     */
    public void create() {
        _Y_SEQUENCE = jVarFactory.get();
        _FN_REDO_ACH_PROCESS = jVarFactory.get();
        _ACH_PROC_FLAG = jVarFactory.get();
        _Y_CARD_FLAG = jVarFactory.get();
        _R_REDO_ACH_PARAM = jVarFactory.get();
        _Y_NO_OF_ELEMENTS = jVarFactory.get();
        _Y_REPLACE = jVarFactory.get();
        _OFSFUNCTION = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_ARR_OFS_MSG = jVarFactory.get();
        _IN_QUEUE_PATH = jVarFactory.get();
        _Y_txnCommitted = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _EX_USER = jVarFactory.get();
        _FN_ALT_KEY_CONCAT = jVarFactory.get();
        _F_REDO_ACH_DATE = jVarFactory.get();
        _ER2 = jVarFactory.get();
        _Y_OFS_RAD_ID = jVarFactory.get();
        _INT_TYPE = jVarFactory.get();
        _R_REDO_ACH_PROCESS = jVarFactory.get();
        _F_ALT_KEY_CONCAT = jVarFactory.get();
        _ID_RCON_L = jVarFactory.get();
        _Y_MSG = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _IN_DIR_PATH = jVarFactory.get();
        _FN_REDO_ACH_PROCESS_DET = jVarFactory.get();
        _Y_PARAM_TXN_VERSION = jVarFactory.get();
        _R_APP = jVarFactory.get();
        _MAP_FMT = jVarFactory.get();
        _DEL_CMD = jVarFactory.get();
        _QUEUE_PATH_OUTPUT = jVarFactory.get();
        _Y_TXN_CODE = jVarFactory.get();
        _OFSRECORD = jVarFactory.get();
        _Y1_SOURCE_ID = jVarFactory.get();
        _Y_FILE_MSG = jVarFactory.get();
        _Y_INTERF_ID = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _Y_PARAM_TXN_CODE = jVarFactory.get();
        _SEL_LIST_INW = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OFS_ERR_FLAG = jVarFactory.get();
        _BAT_NO = jVarFactory.get();
        _EX_PC = jVarFactory.get();
        _INFO_OR = jVarFactory.get();
        _DESC = jVarFactory.get();
        _OFS_SRC_ID = jVarFactory.get();
        _ALT_KEY_FLD_NAME = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _REVERSE_FLAG = jVarFactory.get();
        _FN_REDO_INTERFACE_PARAM = jVarFactory.get();
        _Y_TXN_PURPOSE = jVarFactory.get();
        _R_RETURN_MSG = jVarFactory.get();
        _GTS_MODE = jVarFactory.get();
        _F_REDO_ACH_PROCESS = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _TRANSACTION_ID = jVarFactory.get();
        _Y_SPL = jVarFactory.get();
        _Y_DELIMITER = jVarFactory.get();
        _Y_PARAM_TXN_PURPOSE = jVarFactory.get();
        _NO_OF_INW_REC = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _BAT_TOT = jVarFactory.get();
        _INVALID_PROC_DET_ERR_FLAG = jVarFactory.get();
        _R_REDO_ACH_PROCESS_DET = jVarFactory.get();
        _Y_INW_LINE = jVarFactory.get();
        _FILE_LOOP = jVarFactory.get();
        _OFS_RAD_PROC_ERR_FLAG = jVarFactory.get();
        _Y_ERR_ACH_PAR = jVarFactory.get();
        _F_REDO_ACH_PROCESS_DET = jVarFactory.get();
        _Y_NEW_VAL = jVarFactory.get();
        _R_OFS_SOURCE = jVarFactory.get();
        _TEMPTIME = jVarFactory.get();
        _INT_CODE = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _OFS_RAD_ERR_FLAG = jVarFactory.get();
        _Y_TXN_AMT = jVarFactory.get();
        _INFO_DE = jVarFactory.get();
        _INW_POS = jVarFactory.get();
        _Y_SPL_CHAR = jVarFactory.get();
        _REC_CON = jVarFactory.get();
        _SEL_CMD_INW = jVarFactory.get();
        _SEL_ERR_INW = jVarFactory.get();
        _HIST_PATH = jVarFactory.get();
        _Y_ACCOUNT_NO = jVarFactory.get();
        _TXN_CODE_POS = jVarFactory.get();
        _Y_INW_ID = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _APP = jVarFactory.get();
        _INVALID_ACCT = jVarFactory.get();
        _Y_EXP_FMT = jVarFactory.get();
        _FLAG_PATH = jVarFactory.get();
        _INVALID_ERR_FLAG = jVarFactory.get();
        _PROCESS = jVarFactory.get();
        _Y_theResponse = jVarFactory.get();
        _CONCAT_REC = jVarFactory.get();
        _ID_APP = jVarFactory.get();
        _Y_COMMAND = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _R_REDO_INTERFACE_PARAM = jVarFactory.get();
        _Y_LOAN_FLAG = jVarFactory.get();
        _FN_REDO_ACH_PARAM = jVarFactory.get();
        _MON_TP = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _F_REDO_INTERFACE_PARAM = jVarFactory.get();
        _FN_REDO_ACH_DATE = jVarFactory.get();
        _F_REDO_ACH_PARAM = jVarFactory.get();
        _Y_TXN_AMT_LEN = 0;
        _F_FILE_PATH = jVarFactory.get();
        _TXN_PUR_POS = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _ERR_OFS = jVarFactory.get();
        _Y_ID_MASTER = jVarFactory.get();
        _Y_ERR_INT_PARAM = jVarFactory.get();
        _INW_PATH_OUTPUT = jVarFactory.get();
        _Y_SPL_POS = jVarFactory.get();
        _Y_ERR_FLAG = jVarFactory.get();
        _Y_CURR_NO = 0;
        _Y_ERR_AC = jVarFactory.get();
        _Y_ID_DETAIL = jVarFactory.get();
        _Y_PARAM_OFS_RAD_ID = jVarFactory.get();
        _ID_PROC = jVarFactory.get();
        _Y_OFS_SOURCE_ID = jVarFactory.get();
        _Y_ALT_KEY = jVarFactory.get();
        _INVALID_ACCT_ERR_FLAG = jVarFactory.get();
        _Y_OFS_RAD_VERSION = jVarFactory.get();
        _Y_REC_POS = jVarFactory.get();
        _Y_TOTAL_REC = jVarFactory.get();
    }

    /**
     * Calls reset on each jVar made by create instead of allocating new ones, and zeroes the two
     * long fields.
     */
    public void reset() {
        _Y_SEQUENCE.reset();
        _FN_REDO_ACH_PROCESS.reset();
        _ACH_PROC_FLAG.reset();
        _Y_CARD_FLAG.reset();
        _R_REDO_ACH_PARAM.reset();
        _Y_NO_OF_ELEMENTS.reset();
        _Y_REPLACE.reset();
        _OFSFUNCTION.reset();
        _F_ACCOUNT.reset();
        _Y_ARR_OFS_MSG.reset();
        _IN_QUEUE_PATH.reset();
        _Y_txnCommitted.reset();
        _Y_FILE_NAME.reset();
        _EX_USER.reset();
        _FN_ALT_KEY_CONCAT.reset();
        _F_REDO_ACH_DATE.reset();
        _ER2.reset();
        _Y_OFS_RAD_ID.reset();
        _INT_TYPE.reset();
        _R_REDO_ACH_PROCESS.reset();
        _F_ALT_KEY_CONCAT.reset();
        _ID_RCON_L.reset();
        _Y_MSG.reset();
        _FN_ACCOUNT.reset();
        _IN_DIR_PATH.reset();
        _FN_REDO_ACH_PROCESS_DET.reset();
        _Y_PARAM_TXN_VERSION.reset();
        _R_APP.reset();
        _MAP_FMT.reset();
        _DEL_CMD.reset();
        _QUEUE_PATH_OUTPUT.reset();
        _Y_TXN_CODE.reset();
        _OFSRECORD.reset();
        _Y1_SOURCE_ID.reset();
        _Y_FILE_MSG.reset();
        _Y_INTERF_ID.reset();
        _Y_COUNT.reset();
        _Y_PARAM_TXN_CODE.reset();
        _SEL_LIST_INW.reset();
        _PASSED_NO.reset();
        _OFS_ERR_FLAG.reset();
        _BAT_NO.reset();
        _EX_PC.reset();
        _INFO_OR.reset();
        _DESC.reset();
        _OFS_SRC_ID.reset();
        _ALT_KEY_FLD_NAME.reset();
        _NO_OF_AUTH.reset();
        _REVERSE_FLAG.reset();
        _FN_REDO_INTERFACE_PARAM.reset();
        _Y_TXN_PURPOSE.reset();
        _R_RETURN_MSG.reset();
        _GTS_MODE.reset();
        _F_REDO_ACH_PROCESS.reset();
        _APP_NAME.reset();
        _TRANSACTION_ID.reset();
        _Y_SPL.reset();
        _Y_DELIMITER.reset();
        _Y_PARAM_TXN_PURPOSE.reset();
        _NO_OF_INW_REC.reset();
        _R_ACC.reset();
        _BAT_TOT.reset();
        _INVALID_PROC_DET_ERR_FLAG.reset();
        _R_REDO_ACH_PROCESS_DET.reset();
        _Y_INW_LINE.reset();
        _FILE_LOOP.reset();
        _OFS_RAD_PROC_ERR_FLAG.reset();
        _Y_ERR_ACH_PAR.reset();
        _F_REDO_ACH_PROCESS_DET.reset();
        _Y_NEW_VAL.reset();
        _R_OFS_SOURCE.reset();
        _TEMPTIME.reset();
        _INT_CODE.reset();
        _OFS_MSG_ID.reset();
        _OFS_RAD_ERR_FLAG.reset();
        _Y_TXN_AMT.reset();
        _INFO_DE.reset();
        _INW_POS.reset();
        _Y_SPL_CHAR.reset();
        _REC_CON.reset();
        _SEL_CMD_INW.reset();
        _SEL_ERR_INW.reset();
        _HIST_PATH.reset();
        _Y_ACCOUNT_NO.reset();
        _TXN_CODE_POS.reset();
        _Y_INW_ID.reset();
        _DATE_TIME.reset();
        _APP.reset();
        _INVALID_ACCT.reset();
        _Y_EXP_FMT.reset();
        _FLAG_PATH.reset();
        _INVALID_ERR_FLAG.reset();
        _PROCESS.reset();
        _Y_theResponse.reset();
        _CONCAT_REC.reset();
        _ID_APP.reset();
        _Y_COMMAND.reset();
        _OFS_VERSION.reset();
        _R_ACCOUNT.reset();
        _R_REDO_INTERFACE_PARAM.reset();
        _Y_LOAN_FLAG.reset();
        _FN_REDO_ACH_PARAM.reset();
        _MON_TP.reset();
        _PASSED_CHAR.reset();
        _F_REDO_INTERFACE_PARAM.reset();
        _FN_REDO_ACH_DATE.reset();
        _F_REDO_ACH_PARAM.reset();
        _Y_TXN_AMT_LEN = 0;
        _F_FILE_PATH.reset();
        _TXN_PUR_POS.reset();
        _ERR_MSG.reset();
        _ERR_OFS.reset();
        _Y_ID_MASTER.reset();
        _Y_ERR_INT_PARAM.reset();
        _INW_PATH_OUTPUT.reset();
        _Y_SPL_POS.reset();
        _Y_ERR_FLAG.reset();
        _Y_CURR_NO = 0;
        _Y_ERR_AC.reset();
        _Y_ID_DETAIL.reset();
        _Y_PARAM_OFS_RAD_ID.reset();
        _ID_PROC.reset();
        _Y_OFS_SOURCE_ID.reset();
        _Y_ALT_KEY.reset();
        _INVALID_ACCT_ERR_FLAG.reset();
        _Y_OFS_RAD_VERSION.reset();
        _Y_REC_POS.reset();
        _Y_TOTAL_REC.reset();
    }

    /**
     * Calls CLEAR on the inherited file variable _file0001 and on every working variable, and
     * zeroes the two long fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_SEQUENCE.CLEAR();
        _FN_REDO_ACH_PROCESS.CLEAR();
        _ACH_PROC_FLAG.CLEAR();
        _Y_CARD_FLAG.CLEAR();
        _R_REDO_ACH_PARAM.CLEAR();
        _Y_NO_OF_ELEMENTS.CLEAR();
        _Y_REPLACE.CLEAR();
        _OFSFUNCTION.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_ARR_OFS_MSG.CLEAR();
        _IN_QUEUE_PATH.CLEAR();
        _Y_txnCommitted.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _EX_USER.CLEAR();
        _FN_ALT_KEY_CONCAT.CLEAR();
        _F_REDO_ACH_DATE.CLEAR();
        _ER2.CLEAR();
        _Y_OFS_RAD_ID.CLEAR();
        _INT_TYPE.CLEAR();
        _R_REDO_ACH_PROCESS.CLEAR();
        _F_ALT_KEY_CONCAT.CLEAR();
        _ID_RCON_L.CLEAR();
        _Y_MSG.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _IN_DIR_PATH.CLEAR();
        _FN_REDO_ACH_PROCESS_DET.CLEAR();
        _Y_PARAM_TXN_VERSION.CLEAR();
        _R_APP.CLEAR();
        _MAP_FMT.CLEAR();
        _DEL_CMD.CLEAR();
        _QUEUE_PATH_OUTPUT.CLEAR();
        _Y_TXN_CODE.CLEAR();
        _OFSRECORD.CLEAR();
        _Y1_SOURCE_ID.CLEAR();
        _Y_FILE_MSG.CLEAR();
        _Y_INTERF_ID.CLEAR();
        _Y_COUNT.CLEAR();
        _Y_PARAM_TXN_CODE.CLEAR();
        _SEL_LIST_INW.CLEAR();
        _PASSED_NO.CLEAR();
        _OFS_ERR_FLAG.CLEAR();
        _BAT_NO.CLEAR();
        _EX_PC.CLEAR();
        _INFO_OR.CLEAR();
        _DESC.CLEAR();
        _OFS_SRC_ID.CLEAR();
        _ALT_KEY_FLD_NAME.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _REVERSE_FLAG.CLEAR();
        _FN_REDO_INTERFACE_PARAM.CLEAR();
        _Y_TXN_PURPOSE.CLEAR();
        _R_RETURN_MSG.CLEAR();
        _GTS_MODE.CLEAR();
        _F_REDO_ACH_PROCESS.CLEAR();
        _APP_NAME.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _Y_SPL.CLEAR();
        _Y_DELIMITER.CLEAR();
        _Y_PARAM_TXN_PURPOSE.CLEAR();
        _NO_OF_INW_REC.CLEAR();
        _R_ACC.CLEAR();
        _BAT_TOT.CLEAR();
        _INVALID_PROC_DET_ERR_FLAG.CLEAR();
        _R_REDO_ACH_PROCESS_DET.CLEAR();
        _Y_INW_LINE.CLEAR();
        _FILE_LOOP.CLEAR();
        _OFS_RAD_PROC_ERR_FLAG.CLEAR();
        _Y_ERR_ACH_PAR.CLEAR();
        _F_REDO_ACH_PROCESS_DET.CLEAR();
        _Y_NEW_VAL.CLEAR();
        _R_OFS_SOURCE.CLEAR();
        _TEMPTIME.CLEAR();
        _INT_CODE.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _OFS_RAD_ERR_FLAG.CLEAR();
        _Y_TXN_AMT.CLEAR();
        _INFO_DE.CLEAR();
        _INW_POS.CLEAR();
        _Y_SPL_CHAR.CLEAR();
        _REC_CON.CLEAR();
        _SEL_CMD_INW.CLEAR();
        _SEL_ERR_INW.CLEAR();
        _HIST_PATH.CLEAR();
        _Y_ACCOUNT_NO.CLEAR();
        _TXN_CODE_POS.CLEAR();
        _Y_INW_ID.CLEAR();
        _DATE_TIME.CLEAR();
        _APP.CLEAR();
        _INVALID_ACCT.CLEAR();
        _Y_EXP_FMT.CLEAR();
        _FLAG_PATH.CLEAR();
        _INVALID_ERR_FLAG.CLEAR();
        _PROCESS.CLEAR();
        _Y_theResponse.CLEAR();
        _CONCAT_REC.CLEAR();
        _ID_APP.CLEAR();
        _Y_COMMAND.CLEAR();
        _OFS_VERSION.CLEAR();
        _R_ACCOUNT.CLEAR();
        _R_REDO_INTERFACE_PARAM.CLEAR();
        _Y_LOAN_FLAG.CLEAR();
        _FN_REDO_ACH_PARAM.CLEAR();
        _MON_TP.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_REDO_INTERFACE_PARAM.CLEAR();
        _FN_REDO_ACH_DATE.CLEAR();
        _F_REDO_ACH_PARAM.CLEAR();
        _Y_TXN_AMT_LEN = 0;
        _F_FILE_PATH.CLEAR();
        _TXN_PUR_POS.CLEAR();
        _ERR_MSG.CLEAR();
        _ERR_OFS.CLEAR();
        _Y_ID_MASTER.CLEAR();
        _Y_ERR_INT_PARAM.CLEAR();
        _INW_PATH_OUTPUT.CLEAR();
        _Y_SPL_POS.CLEAR();
        _Y_ERR_FLAG.CLEAR();
        _Y_CURR_NO = 0;
        _Y_ERR_AC.CLEAR();
        _Y_ID_DETAIL.CLEAR();
        _Y_PARAM_OFS_RAD_ID.CLEAR();
        _ID_PROC.CLEAR();
        _Y_OFS_SOURCE_ID.CLEAR();
        _Y_ALT_KEY.CLEAR();
        _INVALID_ACCT_ERR_FLAG.CLEAR();
        _Y_OFS_RAD_VERSION.CLEAR();
        _Y_REC_POS.CLEAR();
        _Y_TOTAL_REC.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, before the instance is cached by stack.
     */
    public void release() {
        _Y_SEQUENCE.release();
        _FN_REDO_ACH_PROCESS.release();
        _ACH_PROC_FLAG.release();
        _Y_CARD_FLAG.release();
        _R_REDO_ACH_PARAM.release();
        _Y_NO_OF_ELEMENTS.release();
        _Y_REPLACE.release();
        _OFSFUNCTION.release();
        _F_ACCOUNT.release();
        _Y_ARR_OFS_MSG.release();
        _IN_QUEUE_PATH.release();
        _Y_txnCommitted.release();
        _Y_FILE_NAME.release();
        _EX_USER.release();
        _FN_ALT_KEY_CONCAT.release();
        _F_REDO_ACH_DATE.release();
        _ER2.release();
        _Y_OFS_RAD_ID.release();
        _INT_TYPE.release();
        _R_REDO_ACH_PROCESS.release();
        _F_ALT_KEY_CONCAT.release();
        _ID_RCON_L.release();
        _Y_MSG.release();
        _FN_ACCOUNT.release();
        _IN_DIR_PATH.release();
        _FN_REDO_ACH_PROCESS_DET.release();
        _Y_PARAM_TXN_VERSION.release();
        _R_APP.release();
        _MAP_FMT.release();
        _DEL_CMD.release();
        _QUEUE_PATH_OUTPUT.release();
        _Y_TXN_CODE.release();
        _OFSRECORD.release();
        _Y1_SOURCE_ID.release();
        _Y_FILE_MSG.release();
        _Y_INTERF_ID.release();
        _Y_COUNT.release();
        _Y_PARAM_TXN_CODE.release();
        _SEL_LIST_INW.release();
        _PASSED_NO.release();
        _OFS_ERR_FLAG.release();
        _BAT_NO.release();
        _EX_PC.release();
        _INFO_OR.release();
        _DESC.release();
        _OFS_SRC_ID.release();
        _ALT_KEY_FLD_NAME.release();
        _NO_OF_AUTH.release();
        _REVERSE_FLAG.release();
        _FN_REDO_INTERFACE_PARAM.release();
        _Y_TXN_PURPOSE.release();
        _R_RETURN_MSG.release();
        _GTS_MODE.release();
        _F_REDO_ACH_PROCESS.release();
        _APP_NAME.release();
        _TRANSACTION_ID.release();
        _Y_SPL.release();
        _Y_DELIMITER.release();
        _Y_PARAM_TXN_PURPOSE.release();
        _NO_OF_INW_REC.release();
        _R_ACC.release();
        _BAT_TOT.release();
        _INVALID_PROC_DET_ERR_FLAG.release();
        _R_REDO_ACH_PROCESS_DET.release();
        _Y_INW_LINE.release();
        _FILE_LOOP.release();
        _OFS_RAD_PROC_ERR_FLAG.release();
        _Y_ERR_ACH_PAR.release();
        _F_REDO_ACH_PROCESS_DET.release();
        _Y_NEW_VAL.release();
        _R_OFS_SOURCE.release();
        _TEMPTIME.release();
        _INT_CODE.release();
        _OFS_MSG_ID.release();
        _OFS_RAD_ERR_FLAG.release();
        _Y_TXN_AMT.release();
        _INFO_DE.release();
        _INW_POS.release();
        _Y_SPL_CHAR.release();
        _REC_CON.release();
        _SEL_CMD_INW.release();
        _SEL_ERR_INW.release();
        _HIST_PATH.release();
        _Y_ACCOUNT_NO.release();
        _TXN_CODE_POS.release();
        _Y_INW_ID.release();
        _DATE_TIME.release();
        _APP.release();
        _INVALID_ACCT.release();
        _Y_EXP_FMT.release();
        _FLAG_PATH.release();
        _INVALID_ERR_FLAG.release();
        _PROCESS.release();
        _Y_theResponse.release();
        _CONCAT_REC.release();
        _ID_APP.release();
        _Y_COMMAND.release();
        _OFS_VERSION.release();
        _R_ACCOUNT.release();
        _R_REDO_INTERFACE_PARAM.release();
        _Y_LOAN_FLAG.release();
        _FN_REDO_ACH_PARAM.release();
        _MON_TP.release();
        _PASSED_CHAR.release();
        _F_REDO_INTERFACE_PARAM.release();
        _FN_REDO_ACH_DATE.release();
        _F_REDO_ACH_PARAM.release();
        _Y_TXN_AMT_LEN = 0;
        _F_FILE_PATH.release();
        _TXN_PUR_POS.release();
        _ERR_MSG.release();
        _ERR_OFS.release();
        _Y_ID_MASTER.release();
        _Y_ERR_INT_PARAM.release();
        _INW_PATH_OUTPUT.release();
        _Y_SPL_POS.release();
        _Y_ERR_FLAG.release();
        _Y_CURR_NO = 0;
        _Y_ERR_AC.release();
        _Y_ID_DETAIL.release();
        _Y_PARAM_OFS_RAD_ID.release();
        _ID_PROC.release();
        _Y_OFS_SOURCE_ID.release();
        _Y_ALT_KEY.release();
        _INVALID_ACCT_ERR_FLAG.release();
        _Y_OFS_RAD_VERSION.release();
        _Y_REC_POS.release();
        _Y_TOTAL_REC.release();
    }
    //// GOTO - Label support.

    protected void GOSUB(int _Sys_GotoLabel) {
        GOSUB(_Sys_GotoLabel, true);
    }

    /**
     * With happyCheck, the label name prefixed with -gs: is checked against the call stack, and
     * any exception there turns the jump into LABEL_EXIT. The switch dispatches only main; for any
     * other label _Sys_Next stays LABEL_NULL, and the result is passed to check.
     */
    protected void GOSUB(int _Sys_GotoLabel, boolean happyCheck) {
        int _Sys_Next = LABEL_NULL;

        if (happyCheck) {
            // Push to callStack the label which is called !
            StringBuilder paramRuntime = new StringBuilder();
            paramRuntime.append("-gs:");
            paramRuntime.append(getLabelName(_Sys_GotoLabel));
            try {
                checkCallStack(paramRuntime.toString());
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_GotoLabel = LABEL_EXIT;
                // Ignorer l'exception : back exit
                _Sys_Next = LABEL_EXIT;
            }
        }

        switch (_Sys_GotoLabel) {
            case main:
                _Sys_Next = main();
                break;

        }
        check(_Sys_Next);
    }

    /**
     * Same jump without the call-stack check; invoke uses it for a positive label returned by
     * main.
     */
    protected void CB(int _Sys_GotoLabel) {
        GOSUB(_Sys_GotoLabel, false);
    }

    // returns the label name associated to label number
    private String getLabelName(int _Sys_GotoLabel) {
        // main and the negative codes match none of the tests and get the empty string.
        if (_Sys_GotoLabel == lbl_INW_INDIR_PROC) {
            return "INW_INDIR_PROC";
        }
        if (_Sys_GotoLabel == lbl_ACH_PROC_DET) {
            return "ACH_PROC_DET";
        }
        if (_Sys_GotoLabel == lbl_INTERFACE_REC) {
            return "INTERFACE_REC";
        }
        if (_Sys_GotoLabel == lbl_SUCCESS_PROCESS) {
            return "SUCCESS_PROCESS";
        }
        if (_Sys_GotoLabel == lbl_ACH_PROC) {
            return "ACH_PROC";
        }
        if (_Sys_GotoLabel == lbl_SEL_OFS_SOURCE) {
            return "SEL_OFS_SOURCE";
        }
        if (_Sys_GotoLabel == lbl_OFS_RAD_PROC) {
            return "OFS_RAD_PROC";
        }
        if (_Sys_GotoLabel == lbl_UPDATE_PROCESS_DET) {
            return "UPDATE_PROCESS_DET";
        }
        if (_Sys_GotoLabel == lbl_WRITE_QUEUE_PATH) {
            return "WRITE_QUEUE_PATH";
        }
        if (_Sys_GotoLabel == lbl_PROCESS) {
            return "PROCESS";
        }
        if (_Sys_GotoLabel == lbl_OFS_PROC) {
            return "OFS_PROC";
        }
        if (_Sys_GotoLabel == lbl_ACH_PROC_DET_AUDIT) {
            return "ACH_PROC_DET_AUDIT";
        }
        if (_Sys_GotoLabel == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }
        if (_Sys_GotoLabel == lbl_ACH_PROC_PROCESS) {
            return "ACH_PROC_PROCESS";
        }
        if (_Sys_GotoLabel == lbl_ASSIGN_VAL) {
            return "ASSIGN_VAL";
        }
        return "";
    }

    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[0 + 0];
        }
        return paramList;
    }

    /**
     * A new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0 + 0];
    }

    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[0 + 0];
        }
        return paramList;
    }

    /**
     * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix and turns underscores into dots, joining the results with field marks; the suffix A_B
     * gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        Field[] fs = this.getClass().getFields();
        boolean first = true;
        for (Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses that naming: A.B looks up the static String[] field with suffix A_B and joins its
     * entries with field marks, and an unknown name gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (first == false) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(field);
                }
            }
        } catch (Exception e) {
            // no dataStructures with the given dataStructureName
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Routines this program calls; a new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0 + 7];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "CACHE.READ";
        dependencies[2] = "RAD.CONDUIT.LINEAR.TRANSLATION";
        dependencies[3] = "OPF";
        dependencies[4] = "OFS.CALL.BULK.MANAGER";
        dependencies[5] = "OFS.BUILD.RECORD";
        dependencies[6] = "F.READ";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.INW.INDIR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.INW.INDIR.b";
    }

    public String getCompileInfo() {
        return "1701693493796\t04 Dec 2023 18:08:13\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693493796\t04 Dec 2023 18:08:13\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
