/*
 * Builds account-report extract files in two phases, chosen by the single argument. For an
 * ordinary transaction id, main reads that id's work-file line and derives a per-session
 * intermediate file name from the configured name pattern and the accounting date. It writes the
 * line to that file in the configured output folder, then deletes the work-file record. When the
 * argument is FINAL.EXTRACT, main selects the files in that folder and groups them by the name
 * part before '!'. It gathers each group's lines while deleting the files it reads, and writes one
 * file per group headed by the configured header line. The sections share state only through the
 * instance jVar fields, which invoke allocates or resets around each call.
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
 * Extends jRunTime, which supplies the helpers used throughout (set, FIELD, OPENSEQ, READSEQ, DEL,
 * check and the _Sys_ result fields) as well as the session.
 */
public class DEGDPD_STMT_CATEG_EXTRACT_cl extends jRunTime {

    /*
     * Import Component
     */
    public component_DEGDPD_AccountReporting_23_cl DEGDPD_AccountReporting = null;
    /**
     * Each component field starts null and is filled on first use by its private getter below,
     * which checks the session's component cache before creating one.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /*
     * Variable implementation
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; // used to know if Break is set for run-time JBC
    private boolean _isContinue_ = false; // used to know if Continue is set for run-time JBC
    private boolean _loop_ = true; /* used to detect possible loop within Continue and Break */

    /**
     * True until stack manages to cache this instance in the session; init then creates fresh
     * variables while it is true and only resets the existing ones once it is false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /*
     * global variable declaration
     */
    public jVar _Suffix;

    /**
     * The single sequential-file handle used for every open, read, write, close and delete; each
     * OPENSEQ rebinds it to a new file.
     */
    public jVar _F_FILE_WRITE;

    /**
     * Position of the ';'-delimited field of the extract line whose first six characters enter the
     * file name when the accounting date is EMPTY.
     */
    public jVar _FILE_DATE_POSITION;

    /**
     * Field-mark list of the file names still to handle in the final phase; entries are deleted as
     * they are consumed.
     */
    public jVar _NEW_LIST;

    public jVar _FILE_NAME;

    public jVar _F_OUTPUT_FOLDER_LOCATION;

    public jVar _FINAL_FILE_NAME;

    public jVar _FILE_RECORD;

    public jVar _EXTRACT_LINE;

    public jVar _OUTPUT_LINE;

    /**
     * Set by FINDSTR to the list position where the current name prefix was found, then used to
     * open and delete that entry.
     */
    public jVar _FILE_POSITION;

    public jVar _INNER_LOOP_COUNTER;

    public jVar _READ_RECORD;

    public jVar _HEADER_LINE;

    public jVar _QUERY;

    public jVar _CURRENT_FILE;

    public jVar _TXN_ID;

    public jVar _ACCOUNTING_DATE;

    public jVar _RECORDS_COUNT;

    /**
     * Number of other names in the remaining list that contain the current file's prefix, which
     * bounds the inner merge loop.
     */
    public jVar _SIMILAR_FILE_COUNT;

    public jVar _Error;

    public jVar _SEL_ERR;


    /*
     * Label declaration
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results rather than sections; LABEL_NULL is what every section
     * returns when it completes normally.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main and the lbl_ numbers 1 to 7 match the names returned by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_GENERATE_FILE = 1;
    protected static final int lbl_INITIALIZE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_READ_FILE_DATA = 4;
    protected static final int lbl_CLOSE_AND_DELETE_SEQ = 5;
    protected static final int lbl_OPEN_AND_WRITE_FILES = 6;
    protected static final int lbl_PROCESS_FINAL_EXTRACT = 7;


    /*
     * keep calling move() until stopMoving() is called
     */
    public void keepMoving() {
        // The flag is raised before looping, so move keeps running until stopMoving clears it.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /*
     * hook. this method is called between two step
     */
    public void move() {
        try {
            // Pauses 200 ms between steps; an interrupt is caught and ignored, so only stopMoving
            // ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /*
     * stop the keepMoving loop
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /*
     * Main routine
     */
    protected int main() {
        _l(41, 180);
        // INITIALIZE runs first on both paths because they read the folder, file-name pattern and
        // accounting date it sets.
        _Sys_PostGlobus = lbl_INITIALIZE();
        // Any result other than LABEL_NULL is passed straight up and ends main early; every
        // section call below follows the same pattern.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(42);
        // An exact match on the literal FINAL.EXTRACT selects the merge phase; every other id is
        // treated as a single transaction to extract.
        if (boolVal(op_ne(_TXN_ID, "FINAL.EXTRACT"))) {
            _l(43, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(44);
            _l(45, 180);
            _Sys_PostGlobus = lbl_PROCESS_FINAL_EXTRACT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(46);
        _l(48, 257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end, which invoke passes
        // to check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * Reads the output configuration and the accounting date
     */
    protected int lbl_INITIALIZE() {
        _l(55);
        set(_F_OUTPUT_FOLDER_LOCATION, getDEGDPD_AccountReporting().getFOutputDiretory());
        _l(56);
        set(_FILE_NAME, getDEGDPD_AccountReporting().getFileName());
        _l(57);
        set(_FILE_DATE_POSITION, getDEGDPD_AccountReporting().getFileDatePosition());
        // The accounting date is the second '*'-delimited part of the id, so 'K1*X9' gives 'X9';
        // an id without '*', such as FINAL.EXTRACT, gives an empty value.
        _l(58);
        set(_ACCOUNTING_DATE, FIELD(_TXN_ID, "*", Integer.valueOf(2)));
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * Section will process each transaction
     */
    protected int lbl_PROCESS() {
        // The work-file line read here for the transaction id becomes the single line written to
        // the intermediate file.
        _l(69);
        set(_EXTRACT_LINE, getEB_Utility().DfeOutwardWorkFile_Read(_TXN_ID, _Error));
        _l(70);
        // The literal EMPTY means the date part is taken from the extract line instead. With
        // FILE.NAME 'STMT*.csv', position 3, line 'a;b;ABCDEFGH;c' and session 7, the result is
        // 'STMT' + 'ABCDEF' + '!' + '7' + '.csv' = 'STMTABCDEF!7.csv'.
        if (boolVal(op_equal(_ACCOUNTING_DATE, "EMPTY"))) {
            //* prepare the file name to generate extract
            _l(71);
            set(_FINAL_FILE_NAME, op_cat(FIELDS(_FILE_NAME, "*", Integer.valueOf(1)),
                    fGet(FIELDS(_EXTRACT_LINE, ";", _FILE_DATE_POSITION), Integer.valueOf(1),
                            Integer.valueOf(6)))
                    .concat("!").concat(getEB_Service().getSessionNo()).concat(FIELDS(_FILE_NAME, "*", Integer.valueOf(2))));
        } else {
            // Otherwise the name is 'PC' + pattern part one + accounting date + '!' + session
            // number + pattern part two, e.g. 'PCSTMTX9!7.csv'. The part before '!' is what the
            // final phase groups on, so names differing only in session number end up in one
            // merged file.
            _l(72);
            _l(73);
            set(_FINAL_FILE_NAME,
                    op_cat("PC", FIELDS(_FILE_NAME, "*", Integer.valueOf(1))).concat(_ACCOUNTING_DATE).concat("!")
                            .concat(getEB_Service().getSessionNo()).concat(FIELDS(_FILE_NAME, "*", Integer.valueOf(2))));
        }
        _l(74);
        _l(76, 180);
        //* open the file and write the extract line
        _Sys_PostGlobus = lbl_OPEN_AND_WRITE_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //* remove the processed record from the work file
        _l(77);
        // Reached only when the write section returned LABEL_NULL, so the work-file record is
        // removed after its line has been handed to WRITESEQ.
        getEB_Utility().DfeOutwardWorkFileDelete(_TXN_ID, _Suffix);
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * Merges the intermediate files into the final output files
     */
    protected int lbl_PROCESS_FINAL_EXTRACT() {

        // The header is read once and reused for every merged file produced in this loop.
        _l(87);
        set(_HEADER_LINE, getDEGDPD_AccountReporting().getHeaderLine());
        //* select logic to compile all existing files
        _l(89);
        set(_QUERY, op_cat("SELECT ", _F_OUTPUT_FOLDER_LOCATION));
        _l(90);
        getEB_DataAccess().Readlist(_QUERY, _NEW_LIST, "", _RECORDS_COUNT, _SEL_ERR);
        //***** process output
        _l(92);
        while (true) {
            _isContinue_ = false;
            _l(93);
            set(_CURRENT_FILE, get(_NEW_LIST, 1L, 0, 0));
            _l(94);
            DEL(_NEW_LIST, 1, 0, 0);
            _l(95);
            set(_FILE_RECORD, "");
            _l(96);
            // An empty first entry means the list is exhausted, which is the only normal way out
            // of this loop.
            if (_isBreak_ || !boolVal(_CURRENT_FILE)) break;
            //* count the remaining files with the same name prefix as the current file
            _l(97);
            set(_SIMILAR_FILE_COUNT,
                    op_sub(DCOUNT(_NEW_LIST, FIELD(_CURRENT_FILE, "!", Integer.valueOf(1))), 1L));
            //**** read file and create final extract recordds
            _l(98);
            set(_INNER_LOOP_COUNTER, 1L);
            _l(99);
            // Every OPENSEQ result falls to default, so the read section runs whatever the open
            // status is.
            switch (OPENSEQ(_F_FILE_WRITE, _F_OUTPUT_FOLDER_LOCATION, _CURRENT_FILE, false, 1)) {
                default:
                    _l(100, 180);
                    // Reads all lines of the current file into FILE.RECORD, then closes and
                    // deletes it.
                    _Sys_PostGlobus = lbl_READ_FILE_DATA();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(101);
                    do {
                        _isContinue_ = false;
                        _l(102);
                        // The inner loop runs SIMILAR.FILE.COUNT times; with a count of 0 it
                        // breaks at once and the group holds only the current file's lines.
                        if (_isBreak_ || !boolVal(op_le(_INNER_LOOP_COUNTER, _SIMILAR_FILE_COUNT))) break;
                        _l(103);
                        // FINDSTR looks for the prefix before '!' in the remaining list and stores
                        // the matching field in FILE.POSITION; only the 0 result leads to a read,
                        // while any other result just advances the counter.
                        switch (FINDSTR(FIELD(_CURRENT_FILE, "!", 1), _NEW_LIST, null, _FILE_POSITION, null, null, 1)) {
                            default:
                                break;
                            case 0:
                                //** even in case of error files not found simply leda to processing next set of records
                                _l(104);
                                // Opens the matching entry by its list position, so its lines are
                                // appended to the same FILE.RECORD as the current file's.
                                switch (OPENSEQ(_F_FILE_WRITE, _F_OUTPUT_FOLDER_LOCATION, get(_NEW_LIST, _FILE_POSITION, 0, 0), false, 1)) {
                                    default:
                                        _l(105, 180);
                                        _Sys_PostGlobus = lbl_READ_FILE_DATA();
                                        if (_Sys_PostGlobus != LABEL_NULL) {
                                            return _Sys_PostGlobus;
                                        }
                                        //* delete the file position from current list once used
                                        _l(106);
                                        // Removing the entry stops the outer loop from handling it
                                        // again and lets the next FINDSTR reach the next file with
                                        // the same prefix.
                                        DEL(_NEW_LIST, _FILE_POSITION, 0, 0);
                                        break;
                                }
                                break;
                        }
                        _l(107);
                        _l(108);
                        // The counter advances whether or not a match was read, which keeps the
                        // loop bounded by SIMILAR.FILE.COUNT.
                        _INNER_LOOP_COUNTER.incPost();
                        _l(109);
                    } while (!_isBreak_ && _loop_);
                    // The flags are restored after the loop so the outer loop's break test is not
                    // triggered by the inner loop's state.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    //* write file production
                    _l(110);
                    set(_FINAL_FILE_NAME, op_cat(FIELD(_CURRENT_FILE, "!", Integer.valueOf(1)),
                            FIELD(_FILE_NAME, "*", Integer.valueOf(2))));
                    //* before writing to the file need to insert header into the list.
                    _l(112);
                    set(_OUTPUT_LINE, _HEADER_LINE);
                    _l(113);
                    set(_OUTPUT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FILE_RECORD);
                    //*** Identify location key and write the report
                    _l(114, 180);
                    _Sys_PostGlobus = lbl_GENERATE_FILE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(115);
            }
            // Together with the empty-name test, this is the exit from the outer loop.
            if (_isBreak_ || !_loop_) {
                break;
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * Section will close and delete the intermediate sequential file
     */
    protected int lbl_CLOSE_AND_DELETE_SEQ() {

        //* close  sequential file.
        _l(125);
        // The file is closed before DELETESEQ removes it through the same handle.
        CLOSESEQ(_F_FILE_WRITE);
        //* delete sequential file
        _l(126);
        // Every DELETESEQ result falls to default and returns LABEL_NULL, so a failed delete does
        // not stop the merge.
        switch (DELETESEQ(_F_FILE_WRITE, null, null, 1)) {
            default:
                _l(127, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }
    }

    /*
     * Section will read the sequential file and set the output records
     */
    protected int lbl_READ_FILE_DATA() {

        _l(135);
        // Reads line by line until a read yields an empty record; every READSEQ result reaches
        // default, so the record's content alone decides whether to continue.
        while (true) {
            _isContinue_ = false;
            _l(136);
            //* read the sequential file
            switch (READSEQ(_F_FILE_WRITE, _READ_RECORD, 2)) {
                default:
                    _l(137);
                    // A non-empty record is appended at position -1 as a new field; an empty line
                    // therefore ends the gathering the same way the end of the file does.
                    if (!_isBreak_ && boolVal(_READ_RECORD)) {
                        _l(138);
                        //* set the read lines into file records list
                        set(_FILE_RECORD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _READ_RECORD);
                        _l(139);
                        if (!_isBreak_ && _loop_) {
                            continue;
                        }
                    }

                    // The flags are reset before leaving so the caller's loops start from a clean
                    // state.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    // Each file is deleted right after its lines are gathered, so a later SELECT
                    // of the folder no longer returns it.
                    _l(140, 180);
                    //* process the deletion operation for the intermediate file
                    _Sys_PostGlobus = lbl_CLOSE_AND_DELETE_SEQ();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(141, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
            }
        }
    }

    /*
     * Section to generate the output content into a directory
     */
    protected int lbl_GENERATE_FILE() {
        _l(149);
        getEB_Utility().DfeRetrieveCommonValues(_FINAL_FILE_NAME);
        _l(150);
        // Passes the output folder, the merged file name and the header-plus-lines content to
        // LogWrite.
        getEB_Logging().LogWrite(_F_OUTPUT_FOLDER_LOCATION, _FINAL_FILE_NAME, _OUTPUT_LINE, "");
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * Section will generate the extract to process
     */
    protected int lbl_OPEN_AND_WRITE_FILES() {

        //* Open  sequential file
        _l(160);
        // Opens the per-session file in the output folder; every OPENSEQ result falls to default,
        // so the write is attempted in every case.
        switch (OPENSEQ(_F_FILE_WRITE, _F_OUTPUT_FOLDER_LOCATION, _FINAL_FILE_NAME, false, 1)) {
            default:
                //* write the records onto the final sequential file
                _l(161);
                // Writes the one extract line for this transaction; every WRITESEQ result falls to
                // default and is not checked.
                switch (WRITESEQ(_F_FILE_WRITE, _EXTRACT_LINE, true, 2)) {
                    default:
                        break;
                }
                //* close file once all write operations are complete
                _l(162);
                // Closing here frees the shared handle before the next transaction rebinds it.
                CLOSESEQ(_F_FILE_WRITE);
                _l(163, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }
    }

    /**
     * Entry point used by callers, which pass the transaction id as the only argument.
     */
    @Override
    public jVar invoke(Object... args) {
        // check if parameter number is correct
        if (args.length != 1) {
            // Any argument count other than one is rejected before any state is touched.
            throw new RuntimeException(
                    "Wrong number of arguments : DEGDPD.STMT.CATEG.EXTRACT has 1 arguments ");
        }
        // Loops only to retry: a normal return or any other exception leaves at once.
        while (true) {
            try {
                return invoke(args[0]); // we invoke THE method
            } catch (NeedRestartException e) {
                // restart
                invokeRestart("DEGDPD_STMT_CATEG_EXTRACT_cl", false, new jVar[] {_TXN_ID});
                // After invokeRestart, the restart flag is cleared and create allocates fresh
                // variables, so the retry starts from empty state.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /*
     * Get the cached instance or create a new one
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (null != (runTime = session.getRuntimeCache("DEGDPD_STMT_CATEG_EXTRACT_cl"))) {
            runTime.init(session);
            return runTime;
        }
        runTime = new DEGDPD_STMT_CATEG_EXTRACT_cl();
        runTime.init(session);
        return runTime;
    }

    /**
     * Offers this instance to the session cache; only if the cache accepts it does the next init
     * reset variables instead of creating new ones.
     */
    public void stack(DEGDPD_STMT_CATEG_EXTRACT_cl runTime) {
        if (session.setRuntimeCache("DEGDPD_STMT_CATEG_EXTRACT_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /*
     * the Real method imple here
     */
    public jVar invoke(Object arg1) {
        // affectation parameter
        _TXN_ID = toVarNoCache(arg1);

        // The session precision is saved here and restored after the run, so any change made
        // during main does not outlive this call.
        int oldPrecison = session.getPrecision();
        invokeStart("DEGDPD_STMT_CATEG_EXTRACT_cl", false, new jVar[] {_TXN_ID});

        int result = 0;
        JBCCatchableException t2 = null;
        try {
            // invoke
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the catch section; only when that returns
                // Integer.MIN_VALUE is the original exception kept for rethrowing.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t2 = e;
                }
            } catch (JBCCatchableException e2) {
                t2 = e2;
            }
        }

        // A positive result is a label to run, dispatched through CB without the call-stack check;
        // zero or negative results go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // release
        release();
        invokeStop("DEGDPD_STMT_CATEG_EXTRACT_cl", false, new jVar[] {_TXN_ID});
        session.setPrecision(oldPrecison);
        // The instance is cached before any pending exception is thrown, so release, invokeStop,
        // precision restore and caching happen on the error path too.
        stack(this);

        // throw an JBCCatchableException from an internal label catch error
        if (t2 != null) {
            throw t2;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DEGDPD.STMT.CATEG.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "DEGDPD.STMT.CATEG.EXTRACT";
    }

    public int getNbLines() {
        return 65;
    }

    public static int getNbLinesStatic() {
        return 65;
    }

    /**
     * Built once per instance as 22 names with a '(jVar)' type suffix, which getVarValue and
     * setVarValue split off before looking up the field.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "ACCOUNTING.DATE(jVar)";
            _varList_[1] = "CURRENT.FILE(jVar)";
            _varList_[2] = "EXTRACT.LINE(jVar)";
            _varList_[3] = "Error(jVar)";
            _varList_[4] = "F.FILE.WRITE(jVar)";
            _varList_[5] = "F.OUTPUT.FOLDER.LOCATION(jVar)";
            _varList_[6] = "FILE.DATE.POSITION(jVar)";
            _varList_[7] = "FILE.NAME(jVar)";
            _varList_[8] = "FILE.POSITION(jVar)";
            _varList_[9] = "FILE.RECORD(jVar)";
            _varList_[10] = "FINAL.FILE.NAME(jVar)";
            _varList_[11] = "HEADER.LINE(jVar)";
            _varList_[12] = "INNER.LOOP.COUNTER(jVar)";
            _varList_[13] = "NEW.LIST(jVar)";
            _varList_[14] = "OUTPUT.LINE(jVar)";
            _varList_[15] = "QUERY(jVar)";
            _varList_[16] = "READ.RECORD(jVar)";
            _varList_[17] = "RECORDS.COUNT(jVar)";
            _varList_[18] = "SEL.ERR(jVar)";
            _varList_[19] = "SIMILAR.FILE.COUNT(jVar)";
            _varList_[20] = "Suffix(jVar)";
            _varList_[21] = "TXN.ID(jVar)";
        }
        return _varList_;
    }

    /*
     *
     * get a variable value from the variable name
     */
    public String getVarValue(String name) {
        // Splits a name such as 'QUERY(jVar)' into 'QUERY' and the type 'jVar'; a name without '('
        // keeps the default type jVar.
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            int j = name.length();
            type = name.substring(i + 1, j - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                // The field is looked up in this class and then in the direct superclass, and the
                // declared field type replaces the parsed suffix.
                fld = cls.getDeclaredField(name);
                type = fld.getType().getName();
            } catch (NoSuchFieldException x) {
                fld = (this.getClass()).getSuperclass().getDeclaredField(name);
                type = fld.getType().getName();
            }

            // A jVar field's type name matches none of these literals and so falls through to the
            // final branch, which uses toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) fld.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";

                        }
                    }
                }

            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }

        } catch (Exception e) {
            // Any reflection or cast failure, including a name with no matching field, yields
            // 'N/A' rather than an exception.
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            int j = name.length();
            type = name.substring(i + 1, j - 1);
            name = name.substring(0, i);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(name);
            } catch (NoSuchFieldException x) {
                fld = (this.getClass()).getSuperclass().getDeclaredField(name);
            }

            // Unlike getVarValue, the type here comes only from the name's suffix, so
            // 'COUNT(long)' parses the value with Long.parseLong.
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fld.set(this, value);
                return value;
            } else {
                ((jVar) (fld.get(this))).set(value);
                return value;
            }

        } catch (Exception e) {
            // Failures, such as a non-numeric value for a long or an unknown name, return this
            // marker instead of throwing.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its variables; a cached one reuses them after resetting their
        // values.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Component
     */
    private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting() {
        // The lookup order is this field, then the session's component cache, then a new component
        // placed into that cache; the other getters follow the same order.
        if (DEGDPD_AccountReporting != null) {
            return DEGDPD_AccountReporting;
        }
        DEGDPD_AccountReporting =
                (component_DEGDPD_AccountReporting_23_cl) getSession().getComponentCache("DEGDPD.AccountReporting");
        if (DEGDPD_AccountReporting == null) {
            DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) getSession()
                    .putComponentInCache("DEGDPD.AccountReporting", new component_DEGDPD_AccountReporting_23_cl(getSession()));
        }
        return DEGDPD_AccountReporting;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession()
                    .putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Logging_15_cl getEB_Logging() {
        if (EB_Logging != null) {
            return EB_Logging;
        }
        EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null) {
            EB_Logging = (component_EB_Logging_15_cl) getSession()
                    .putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        }
        return EB_Logging;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession()
                    .putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    public String[] getComponentList() {
        // Built once and reused on later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "DEGDPD.AccountReporting";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.Logging";
            _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * allocate the variables
     */
    public void create() {
        // Allocates every global except TXN.ID, which invoke assigns directly from its argument.
        _Suffix = jVarFactory.get();
        _F_FILE_WRITE = jVarFactory.get();
        _FILE_DATE_POSITION = jVarFactory.get();
        _NEW_LIST = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _F_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
        _FINAL_FILE_NAME = jVarFactory.get();
        _FILE_RECORD = jVarFactory.get();
        _EXTRACT_LINE = jVarFactory.get();
        _OUTPUT_LINE = jVarFactory.get();
        _FILE_POSITION = jVarFactory.get();
        _INNER_LOOP_COUNTER = jVarFactory.get();
        _READ_RECORD = jVarFactory.get();
        _HEADER_LINE = jVarFactory.get();
        _QUERY = jVarFactory.get();
        _CURRENT_FILE = jVarFactory.get();
        _ACCOUNTING_DATE = jVarFactory.get();
        _RECORDS_COUNT = jVarFactory.get();
        _SIMILAR_FILE_COUNT = jVarFactory.get();
        _Error = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
    }

    /**
     * reset the variables
     */
    public void reset() {
        // Resets the same variables that create allocates, for reuse when the instance comes back
        // from the session cache.
        _Suffix.reset();
        _F_FILE_WRITE.reset();
        _FILE_DATE_POSITION.reset();
        _NEW_LIST.reset();
        _FILE_NAME.reset();
        _F_OUTPUT_FOLDER_LOCATION.reset();
        _FINAL_FILE_NAME.reset();
        _FILE_RECORD.reset();
        _EXTRACT_LINE.reset();
        _OUTPUT_LINE.reset();
        _FILE_POSITION.reset();
        _INNER_LOOP_COUNTER.reset();
        _READ_RECORD.reset();
        _HEADER_LINE.reset();
        _QUERY.reset();
        _CURRENT_FILE.reset();
        _ACCOUNTING_DATE.reset();
        _RECORDS_COUNT.reset();
        _SIMILAR_FILE_COUNT.reset();
        _Error.reset();
        _SEL_ERR.reset();
    }

    /**
     * Unlike create, reset and release, CLEAR also covers TXN.ID.
     */
    public void CLEAR() {
        /*
         * File
         */
        _file0001.CLEAR();
        /*
         * global variable
         */
        _Suffix.CLEAR();
        _F_FILE_WRITE.CLEAR();
        _FILE_DATE_POSITION.CLEAR();
        _NEW_LIST.CLEAR();
        _FILE_NAME.CLEAR();
        _F_OUTPUT_FOLDER_LOCATION.CLEAR();
        _FINAL_FILE_NAME.CLEAR();
        _FILE_RECORD.CLEAR();
        _EXTRACT_LINE.CLEAR();
        _OUTPUT_LINE.CLEAR();
        _FILE_POSITION.CLEAR();
        _INNER_LOOP_COUNTER.CLEAR();
        _READ_RECORD.CLEAR();
        _HEADER_LINE.CLEAR();
        _QUERY.CLEAR();
        _CURRENT_FILE.CLEAR();
        _TXN_ID.CLEAR();
        _ACCOUNTING_DATE.CLEAR();
        _RECORDS_COUNT.CLEAR();
        _SIMILAR_FILE_COUNT.CLEAR();
        _Error.CLEAR();
        _SEL_ERR.CLEAR();

    }

    /**
     * Releases the variables allocated by create; invoke calls it after main and before caching
     * the instance.
     */
    public void release() {
        _Suffix.release();
        _F_FILE_WRITE.release();
        _FILE_DATE_POSITION.release();
        _NEW_LIST.release();
        _FILE_NAME.release();
        _F_OUTPUT_FOLDER_LOCATION.release();
        _FINAL_FILE_NAME.release();
        _FILE_RECORD.release();
        _EXTRACT_LINE.release();
        _OUTPUT_LINE.release();
        _FILE_POSITION.release();
        _INNER_LOOP_COUNTER.release();
        _READ_RECORD.release();
        _HEADER_LINE.release();
        _QUERY.release();
        _CURRENT_FILE.release();
        _ACCOUNTING_DATE.release();
        _RECORDS_COUNT.release();
        _SIMILAR_FILE_COUNT.release();
        _Error.release();
        _SEL_ERR.release();
    }


    /**
     * subroutine call
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean crossInfo) {

        // With crossInfo set, a failed call-stack check switches both the reply and the label to
        // LABEL_EXIT and skips main.
        int reply = LABEL_NULL;
        if (crossInfo) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                reply = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        // main is the only label dispatched here; any other label leaves the reply at LABEL_NULL.
        switch (label) {
            case main:
                reply = main();
                break;
            default:
                break;
        }
        check(reply);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results of main.
     */
    protected void CB(int label) {
        GOSUB(label, false);

    }

    /**
     * Maps the section numbers 1 to 7 to their names for the call-stack check; any other number
     * gives an empty string.
     */
    private String getLabelName(int c) {
        if (c == 1) {
            return "GENERATE_FILE";
        }
        if (c == 2) {
            return "INITIALIZE";
        }
        if (c == 3) {
            return "PROCESS";
        }
        if (c == 4) {
            return "READ_FILE_DATA";
        }
        if (c == 5) {
            return "CLOSE_AND_DELETE_SEQ";
        }
        if (c == 6) {
            return "OPEN_AND_WRITE_FILES";
        }
        if (c == 7) {
            return "PROCESS_FINAL_EXTRACT";
        }
        return "";
    }

    /*
     * return the list of parambasic
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TXN.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current TXN.ID.
     */
    public jVar[] getParams() {
        jVar params[] = new jVar[1];
        params[0] = _TXN_ID;
        return params;
    }

    /*
     * return list of parambasic Static access
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TXN.ID";
        }
        return _paramList_;
    }

    /*
     * return Data structure names
     */
    public jVar getDataStructureNames() {
        // Collects the public fields with the hidden-fields prefix, strips it and turns '_' into
        // '.', so a field named with prefix plus 'A_B' is reported as 'A.B'; names are joined with
        // field marks.
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(
                    field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /*
     * return Data structure fields
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();

        try {
            // Reverses the naming rule, so 'A.B' looks up the prefix plus 'A_B', then joins that
            // static String array with field marks; a missing field leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(fieldName);
                }
            }
        } catch (Exception e) {
            // No structure fields
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.STMT.CATEG.EXTRACT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.STMT.CATEG.EXTRACT.b";
    }

    public String getCompileInfo() {
        return "1588019221593\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019221593\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
    }

    /* info method */
    public String getPackageBasic() {
        return "DEGDPD.AccountReporting";
    }

    /* info method */
    public static String getPackageBasicStatic() {
        return "DEGDPD.AccountReporting";
    }

    /* info method */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /* info method */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /* info method */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /* info method */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /* info method */
    public String getReplacementInfo() {
        return "false";
    }
}
