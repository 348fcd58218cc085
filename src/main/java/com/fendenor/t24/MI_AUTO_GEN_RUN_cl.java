/*
 * Builds a pair of opposite accounting entries for each selected record of one or more source
 * files, driven by per-file mapping records, and passes every pair to MI.PROCESS.NETTING. main
 * opens files, takes the mapping keys from field 2 of _R_NEW (or selects them all through DAS when
 * that field is "ALL"), and uses GET_DATES to sort each key into the files to process or the files
 * with no known start date. PROCESS_SOURCE_FILE then handles each file in turn: it reads its
 * mapping record, purges earlier entries in the date range, collects source keys, and, when field
 * 3 of _R_NEW is "Y", runs BUILD_AUTO_ENTRY. BUILD_AUTO_ENTRY fills each entry field through
 * INTERPRET_MAPPING and IDENTIFY_FIELD. All labels share state through the instance's jVar fields,
 * several of them bound to named commons, so they must run in the order main sets. Each label
 * returns LABEL_NULL to go on, and its callers return any other code unchanged.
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
 * One instance is cached per session under the class name. stack() stores it after each run, and
 * init() then resets the existing variables instead of allocating new ones.
 */
public class MI_AUTO_GEN_RUN_cl extends jRunTime {

    /**
     * attributes for the field PASSED.CHAR
     */
    public jVar _PASSED_CHAR;
    /**
     * attributes for the field R.SOURCE
     */
    public jVar _R_SOURCE;
    /**
     * attributes for the field TO.DATE
     */
    public jVar _TO_DATE;
    /**
     * attributes for the field R.NEW
     */
    public jVar _R_NEW;
    /**
     * attributes for the field PRINT.EVERY
     */
    public jVar _PRINT_EVERY;
    /**
     * attributes for the field R.ENTRY.FROM
     */
    public jVar _R_ENTRY_FROM;
    /**
     * attributes for the field THE.ARGS
     */
    public jVar _THE_ARGS;
    /**
     * attributes for the field M.FLD
     */
    public jVar _M_FLD;
    /**
     * attributes for the field FIELD.JOIN.CACHE
     */
    public jVar _FIELD_JOIN_CACHE;
    /**
     * attributes for the field PROCESS.DECISION.FIELDS
     */
    public jVar _PROCESS_DECISION_FIELDS;
    /**
     * attributes for the field OPERAND
     */
    public jVar _OPERAND;
    /**
     * attributes for the field RESULT.TRUE
     */
    public jVar _RESULT_TRUE;
    /**
     * attributes for the field V$STATUS
     */
    public jVar _V_d_STATUS;
    /**
     * attributes for the field TEXT
     */
    public jVar _TEXT;
    /**
     * attributes for the field F.SOURCE
     */
    public jVar _F_SOURCE;
    /**
     * attributes for the field YY
     */
    public jVar _YY;
    /**
     * attributes for the field SOURCE.FILE
     */
    public jVar _SOURCE_FILE;
    /**
     * attributes for the field FIELD.OPERATOR
     */
    public jVar _FIELD_OPERATOR;
    /**
     * attributes for the field SOURCE.TO.PASS
     */
    public jVar _SOURCE_TO_PASS;
    /**
     * attributes for the field SOURCE.ID
     */
    public jVar _SOURCE_ID;
    /**
     * attributes for the field MODE
     */
    public jVar _MODE;
    /**
     * attributes for the field NO.OF.MAP.FIELDS
     */
    public jVar _NO_OF_MAP_FIELDS;
    /**
     * attributes for the field ETEXT
     */
    public jVar _ETEXT;
    /**
     * attributes for the field NETTING.OPT
     */
    public jVar _NETTING_OPT;
    /**
     * attributes for the field PASSED.NO
     */
    public jVar _PASSED_NO;
    /**
     * attributes for the field SOURCE.KEYS
     */
    public jVar _SOURCE_KEYS;
    /**
     * attributes for the field OVER.COUNT
     */
    public jVar _OVER_COUNT;
    /**
     * attributes for the field RUNNING.UNDER.BATCH
     */
    public jVar _RUNNING_UNDER_BATCH;
    /**
     * attributes for the field RESULT.FALSE
     */
    public jVar _RESULT_FALSE;
    /**
     * attributes for the field RUN.DATES.MISSING
     */
    public jVar _RUN_DATES_MISSING;
    /**
     * attributes for the field DECISION.FIELDS
     */
    public jVar _DECISION_FIELDS;
    /**
     * attributes for the field FN.SOURCE
     */
    public jVar _FN_SOURCE;
    /**
     * attributes for the field SF.STATUS
     */
    public jVar _SF_STATUS;
    /**
     * attributes for the field YY.MARK
     */
    public jVar _YY_MARK;
    /**
     * attributes for the field FILE.NAME
     */
    public jVar _FILE_NAME;
    /**
     * attributes for the field SEL.ROUTINE
     */
    public jVar _SEL_ROUTINE;
    /**
     * attributes for the field RUNNING.IN.JBASE
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * attributes for the field NETTED
     */
    public jVar _NETTED;
    /**
     * attributes for the field FROM.DATE
     */
    public jVar _FROM_DATE;
    /**
     * attributes for the field MESSAGE
     */
    public jVar _MESSAGE;
    /**
     * attributes for the field R.ENTRY.TO
     */
    public jVar _R_ENTRY_TO;
    /**
     * attributes for the field ACTION
     */
    public jVar _ACTION;
    /**
     * attributes for the field FILES.TO.PROCESS
     */
    public jVar _FILES_TO_PROCESS;
    /**
     * attributes for the field SIGN
     */
    public jVar _SIGN;
    /**
     * attributes for the field RETURN.DATA
     */
    public jVar _RETURN_DATA;
    /**
     * attributes for the field SEL.STMT
     */
    public jVar _SEL_STMT;
    /**
     * attributes for the field TOTAL.NUM
     */
    public jVar _TOTAL_NUM;
    /**
     * attributes for the field FLDNO
     */
    public jVar _FLDNO;
    /**
     * attributes for the field TODAY
     */
    public jVar _TODAY;
    /**
     * attributes for the field FN.MI.AUTO.MAPPING
     */
    public jVar _FN_MI_AUTO_MAPPING;
    /**
     * attributes for the field F.MI.AUTO.MAPPING
     */
    public jVar _F_MI_AUTO_MAPPING;
    /**
     * attributes for the field FN.MI.NETTING.PARAMS
     */
    public jVar _FN_MI_NETTING_PARAMS;
    /**
     * attributes for the field FIELD.TO.IDENTIFY
     */
    public jVar _FIELD_TO_IDENTIFY;
    /**
     * attributes for the field MI.AUTO.MAPPING.KEYS
     */
    public jVar _MI_AUTO_MAPPING_KEYS;
    /**
     * attributes for the field ID.SOURCE
     */
    public jVar _ID_SOURCE;
    /**
     * attributes for the field R.MI.AUTO.MAPPING
     */
    public jVar _R_MI_AUTO_MAPPING;
    /**
     * attributes for the field F.MI.NETTING.PARAMS
     */
    public jVar _F_MI_NETTING_PARAMS;
    /**
     * attributes for the field SEL.DATE
     */
    public jVar _SEL_DATE;

    /**
     * Filled lazily by getMI_Entries, first from this field, then from the session's component
     * cache under "MI.Entries".
     */
    public component_MI_Entries_15_cl MI_Entries = null;
    /**
     * Read by the keepMoving loop and cleared by stopMoving, which is the only shown way that loop
     * ends.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do-while in the labels. Each loop sets _loop_ back to
     * true and both other flags back to false when it exits, so a following loop starts in the
     * same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() allocates variables with create(). It turns false once
     * stack() manages to place this instance in the session cache, and later init() calls use
     * reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances. getParamList and getParamListStatic fill it lazily with
     * an empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Return codes of the labels. LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) means the
     * session asked the program to leave, and each label call compares its result with LABEL_NULL
     * and returns anything else straight up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is caught and dropped, so it ends only this 200 ms pause and
     * not the keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     Subroutine main (...)
     Main program
     **/
    protected static final int main = 0;
    /**
     * The constant main = 0 above is the number that GOSUB's switch dispatches to this method.
     */
    protected int main() {
        // The insert steps have to run first. They bind _R_NEW, _TODAY, _TEXT,
        // _RUNNING_UNDER_BATCH, the mapping file name and handle, and the join cache to their
        // commons, and INSERT__I__COMMON also sets the arithmetic precision.
        _l(45, true); INSERT__I__COMMON();
        _l(46, true); INSERT__I__EQUATE();
        _l(47, true); INSERT__I__F_MI_AUTO_GEN();
        _l(48, true); INSERT__I__F_MI_AUTO_MAPPING();
        _l(49, true); INSERT__I__F_MI_AUTO_ENTRY();
        _l(50, true); INSERT__I__MI_COMMON();
        _l(51, true); INSERT__I__MI_PL_COMMON();
        _l(52, true); INSERT__I__F_MI_NETTING_PARAMS();
        _l(53, true); INSERT__I__DAS_COMMON();
        _l(54, true); INSERT__I__DAS_MI_AUTO_MAPPING();
        _l(55, true); INSERT__I__DAS_MI_SOURCE();

        /**  *****************************************************
         *** Single threaded MI auto generation
         ***
         *** All source file records are processed
         *** ******************************************************
         */
        _l(59, 180);
        // INITIALISE opens both files and empties the file lists that GET_DATES appends to. A
        // LABEL_EXIT from any of its calls ends main here.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        // Field 2 of _R_NEW chooses the source of mapping keys. The literal "ALL" selects every
        // mapping record, and any other value is used directly as the field-mark separated key
        // list, which may be empty.
        _l(63); if (boolVal(op_equal(aGet(_R_NEW, 2), "ALL"))) { //* PROCESS ALL

            // _SEL_STMT is used in both directions. It goes into DAS as the select name "ALL.IDS"
            // and comes back holding the selected keys, which are then copied out at 324.
            _l(65); set(_SEL_STMT, "ALL.IDS");
            _l(66);
            // In a unit-test session every external routine is reached through a stub of the same
            // name, and in other sessions through the routine's INSTANCE. The same split is used
            // for each call below.
            if (session.isUnitTest()) {
                session.findStub("DAS").invoke(new Object[] { "MI.AUTO.MAPPING", _SEL_STMT, "", "" });
            } else {
                DAS_cl.INSTANCE(session).invoke(new Object[] { "MI.AUTO.MAPPING", _SEL_STMT, "", "" });
            }
            // The callee signals LABEL_EXIT through the session state rather than a return value,
            // so the state is checked after each call and main returns before doing anything else.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

            _l(67); set(_MI_AUTO_MAPPING_KEYS, _SEL_STMT);
            // An empty select only reports through DISPLAY_ERROR, which returns LABEL_NULL, so
            // control goes on. The empty-key test at 343 then reports "no source files" as well.
            _l(69); if (boolVal(NOT(_MI_AUTO_MAPPING_KEYS))) {
                _l(70); set(_TEXT, "FAILED SELECT OF MI.AUTO.MAPPING");
                _l(71, 180);
                _Sys_PostGlobus = lbl_DISPLAY_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                	return _Sys_PostGlobus;
                }
            } //*

            _l(72);

        } else { // selection criteria passed in


            _l(73); _l(74); set(_MI_AUTO_MAPPING_KEYS, aGet(_R_NEW, 2));

        } //*

        _l(75); _l(76); if (!boolVal(op_equal(_MI_AUTO_MAPPING_KEYS, ""))) { //* THERE ARE IDS

            _l(79);

            /** Look for to_date and from_date */

            _l(81); do { _isContinue_=false;
            // REMOVE takes the next key from _MI_AUTO_MAPPING_KEYS and sets _V_d_STATUS to the
            // delimiter that followed it, or to 0 after the last one. For keys A and B separated
            // by a field mark, the first pass gives A with a non-zero status and the second gives
            // B with 0.
            _l(82); REMOVE(_SOURCE_FILE,_MI_AUTO_MAPPING_KEYS,_V_d_STATUS);

            _l(83, 180);
	        // GET_DATES appends the current _SOURCE_FILE to either _FILES_TO_PROCESS or
	        // _RUN_DATES_MISSING.
	        _Sys_PostGlobus = lbl_GET_DATES();
            if (_Sys_PostGlobus != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }
            // The end test comes after GET_DATES, so the key taken with status 0, which is the
            // last one, is still sorted before the loop stops.
            _l(84); if (_isBreak_|| boolVal(op_equal(_V_d_STATUS, 0L))) break;
            _l(85); } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
            // This list is empty when no from date was passed and no key had a date in field 21 of
            // its mapping record. In that case every key went to _RUN_DATES_MISSING.
            _l(87); if (boolVal(op_equal(_FILES_TO_PROCESS, ""))) {
                _l(88); set(_TEXT, "THERE ARE NO SOURCE FILES TO PROCESS");
                _l(89, 180);
	            _Sys_PostGlobus = lbl_DISPLAY_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                	return _Sys_PostGlobus;
                }
            } else { //* GOT SOME SOURCE FILES

                _l(90);

                _l(92, 180);
	            // PROCESS_SOURCE_FILE consumes _FILES_TO_PROCESS with REMOVE, so it must run only
	            // after the key loop above has finished filling that list.
	            _Sys_PostGlobus = lbl_PROCESS_SOURCE_FILE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                	return _Sys_PostGlobus;
                }

            } //*

            _l(93);

        } else { //* NO RECORDS ARE PRESENT

            _l(77); set(_TEXT, "THERE ARE NO SOURCE FILES TO PROCESS");
            _l(78, 180);
	        _Sys_PostGlobus = lbl_DISPLAY_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }

        } //*

        _l(94);


        _l(96); if (boolVal(op_ne(_RUN_DATES_MISSING, ""))) { //*

        } //*
        _l(97);

        // The completion message is shown even after earlier errors, because DISPLAY_ERROR returns
        // LABEL_NULL and no error branch ends main.
        _l(101); set(_TEXT, "PROCESSING COMPLETE");
        _l(102, 180);
	    _Sys_PostGlobus = lbl_DISPLAY_ERROR();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }

        // A normal finish clears _Sys_ReturnTo and returns LABEL_NULL, which invoke() passes to
        // check().
        _l(104, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     Subroutine lbl_GET_DATES ()
     * find from date and to date
     * from is the last auto entry date
     **/
    protected static final int lbl_GET_DATES = 4;
    /**
     * Runs once per mapping key, with _SOURCE_FILE already set by main's REMOVE. It appends to the
     * lists and overwrites _FROM_DATE and _TO_DATE, so after main's loop only the last key's dates
     * remain in those fields.
     */
    protected int lbl_GET_DATES() {
        // A from date in field 1 of _R_NEW applies to every source file, and the file is queued
        // without checking whether it has been run before.
        _l(112); if (boolVal(op_ne(aGet(_R_NEW, 1), ""))) { //* PASSED IN ON CRITERIA

            _l(113); set(_FROM_DATE, aGet(_R_NEW, 1));
            // Setting position -1 appends a new field, so _FILES_TO_PROCESS grows as a field-mark
            // list in key order. For example, B is added after A to give A, B.
            _l(114); set(_FILES_TO_PROCESS, -1, 0, 0, _SOURCE_FILE);

        } else { //* FIND FROM THE LAST TIME IT WAS RUN

            _l(115); _l(116);
            if (session.isUnitTest()) {
                // F.READV reads only field 21 of the mapping record keyed by the source file name
                // into _FROM_DATE. PROCESS_SOURCE_FILE writes _TODAY into that same field after
                // building entries, so it holds the date of the last build.
                session.findStub("F.READV").invoke(new Object[] { _FN_MI_AUTO_MAPPING, _SOURCE_FILE, _FROM_DATE, 21, _F_MI_AUTO_MAPPING, _ETEXT });
            } else {
                F_READV_cl.INSTANCE(session).invoke(new Object[] { _FN_MI_AUTO_MAPPING, _SOURCE_FILE, _FROM_DATE, 21, _F_MI_AUTO_MAPPING, _ETEXT });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

            // An empty field 21 means no build has been stamped. The file goes to
            // _RUN_DATES_MISSING and is never processed in this run.
            _l(118); if (boolVal(op_equal(_FROM_DATE, ""))) { //* NEVER HAS RUN

                _l(119); set(_RUN_DATES_MISSING, -1, 0, 0, _SOURCE_FILE);

            } else { //* got the from date

                _l(120); _l(121); set(_FILES_TO_PROCESS, -1, 0, 0, _SOURCE_FILE);

            } //*

            _l(122);

        } //*
        _l(123);

        // The upper bound is always the session's _TODAY and is the same for every file.
        _l(127); set(_TO_DATE, _TODAY);

        _l(128, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     Subroutine lbl_INITIALISE ()
     * Open files and load the common
     **/
    protected static final int lbl_INITIALISE = 2;
    /**
     * Runs once at the start of main, after the insert steps have bound the common-based file name
     * and handle fields.
     */
    protected int lbl_INITIALISE() {

        // The file name goes into the common-bound _FN_MI_AUTO_MAPPING, and OPF fills the common
        // handle _F_MI_AUTO_MAPPING. F.READV, F.READ and WRITEV rely on that handle later.
        _l(133); set(_FN_MI_AUTO_MAPPING, "F.MI.AUTO.MAPPING");
        _l(134);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { _FN_MI_AUTO_MAPPING, _F_MI_AUTO_MAPPING });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MI_AUTO_MAPPING, _F_MI_AUTO_MAPPING });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(135); set(_FN_MI_NETTING_PARAMS, "F.MI.NETTING.PARAMS");
        _l(136);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { _FN_MI_NETTING_PARAMS, _F_MI_NETTING_PARAMS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MI_NETTING_PARAMS, _F_MI_NETTING_PARAMS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // LOAD.MI.PL.COMMON is called with no arguments. Any LABEL_EXIT it signals stops
        // INITIALISE before the lists are cleared.
        _l(138);
        if (session.isUnitTest()) {
            session.findStub("LOAD.MI.PL.COMMON").invoke(new Object[] { });
        } else {
            LOAD_MI_PL_COMMON_cl.INSTANCE(session).invoke(new Object[] { });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        // GET_DATES only appends to these two lists with position -1, so they must start empty for
        // each run.
        _l(140); set(_RUN_DATES_MISSING, "");
        _l(141); set(_FILES_TO_PROCESS, "");

        // Sets the progress interval used by the MOD test in BUILD_AUTO_ENTRY: every 100 keys
        // under batch and every 10 otherwise.
        _l(143); if (boolVal(_RUNNING_UNDER_BATCH)) { //* OUTPUT EVERY 100
            _l(144); set(_PRINT_EVERY, 100L);
        } else { //* EVERY 10
            _l(145); _l(146); set(_PRINT_EVERY, 10L);
        } //*
        _l(147);

        _l(149, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     Subroutine PROCESS.SOURCE.FILE ()
     ** process each source file in turn
     **/
    protected static final int lbl_PROCESS_SOURCE_FILE = 8;
    /**
     * Called only when _FILES_TO_PROCESS is non-empty. Each pass handles one source file end to
     * end, and the loop ends after the element that REMOVE returns with status 0.
     */
    protected int lbl_PROCESS_SOURCE_FILE() {
        _l(154); do { _isContinue_=false;
        // _V_d_STATUS is reused here. main's key loop left it at 0, and this REMOVE sets it again
        // before the test at 646.
        _l(155); REMOVE(_SOURCE_FILE,_FILES_TO_PROCESS,_V_d_STATUS);
        // The source file handle name is "F." joined to the key, so a key ABC opens F.ABC into
        // _F_SOURCE. BUILD_AUTO_ENTRY reads source records through that handle.
        _l(156); set(_FN_SOURCE, op_cat("F.",_SOURCE_FILE)); //*

        _l(160);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { _FN_SOURCE, _F_SOURCE });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SOURCE, _F_SOURCE });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        // The whole mapping record is read into _R_MI_AUTO_MAPPING, and its fields are then used
        // by number: 19 reverse flag, 20 netting value, 21 last build date, 22 key source. Field
        // numbers 1 to 18 are read as entry mapping rules.
        _l(161);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { _FN_MI_AUTO_MAPPING, _SOURCE_FILE, _R_MI_AUTO_MAPPING, _F_MI_AUTO_MAPPING, _ETEXT });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MI_AUTO_MAPPING, _SOURCE_FILE, _R_MI_AUTO_MAPPING, _F_MI_AUTO_MAPPING, _ETEXT });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // _FROM_DATE from GET_DATES holds only the last key's value, so when no date was passed it
        // is taken again from field 21 of this file's own record. A passed date is left as it is.
        if (boolVal(op_equal(aGet(_R_NEW, 1), ""))) { set(_FROM_DATE, get(_R_MI_AUTO_MAPPING, 21L, 0, 0)); }

        // The literal "NONE" in field 20 means no netting value and gives an empty _NETTED. Any
        // other content, including empty, is passed on as it stands.
        _l(164); if (boolVal(op_ne(get(_R_MI_AUTO_MAPPING, 20L, 0, 0), "NONE"))) {
            _l(165); set(_NETTED, get(_R_MI_AUTO_MAPPING, 20L, 0, 0));
        } else {
            _l(166); _l(167); set(_NETTED, "");
        }
        _l(168);

        _l(169); set(_NETTING_OPT, "UPDATE");

        /**
         * LOOK FOR DECISION TABLE FIELDS IN MAPPING ROUTINE AND TAKE THEM
         ** INDEPENDENTLY - THEY NEED TO GO IN NON-NETTED
         **/

        _l(174); set(_NO_OF_MAP_FIELDS, DCOUNT(_R_MI_AUTO_MAPPING, jAtVariable.FM));

        // The loop below collects the numbers of every mapping field whose first space-separated
        // word is "IF". For example, a record whose fields 3 and 7 start "IF ..." gives
        // _DECISION_FIELDS = 3, 7 separated by a field mark.
        _l(175); set(_DECISION_FIELDS, "");
        _l(176);
        // fieldIndex starts at 1. Each pass copies it into _M_FLD, and the index is then advanced
        // from _M_FLD by 1.
        jVar fieldIndex = jVarFactory.get(1);
        while (_TestFor_(fieldIndex, _NO_OF_MAP_FIELDS, 1L)) {
            set(_M_FLD, fieldIndex);
            _isContinue_=false;

            // FIELD with a space delimiter and occurrence 1 takes the text before the first space,
            // so "IF CCY EQ X" gives "IF".
            _l(177); if (boolVal(op_equal(FIELD(get(_R_MI_AUTO_MAPPING, _M_FLD, 0, 0)," ",1), "IF"))) { //* THIS IS A DECISION TABLE
                _l(178); set(_DECISION_FIELDS, -1, 0, 0, _M_FLD);
            } //*
            _l(179); _l(180);
            set(fieldIndex, _M_FLD);
            set(fieldIndex, _inc2(_M_FLD, 1L));
        }
        _loop_=true;_isBreak_ = false;_isContinue_ = false;

        
        /*
         ** Need to pass the pl common with the source file id
         ** no need for the spaces
         */

        _l(185); set(_MODE, "");
        // LOAD.MI.COMMON receives the source file key followed by a field mark and an empty mode.
        _l(186); set(_SOURCE_TO_PASS, op_cat(_SOURCE_FILE, jAtVariable.FM).concat(_MODE));
        _l(187);
        if (session.isUnitTest()) {
            session.findStub("LOAD.MI.COMMON").invoke(new Object[] { _SOURCE_TO_PASS });
        } else {
            LOAD_MI_COMMON_cl.INSTANCE(session).invoke(new Object[] { _SOURCE_TO_PASS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(188); set(_MODE, "N");

        /* Purge entries previously written - from the from date to today */

        _l(192, 180);
	    // Entries this source file wrote in the from-to range are deleted before any rebuild, so
	    // running the same range again replaces them. The purge does not depend on field 3 of
	    // _R_NEW, so a run with that flag off deletes without rebuilding.
	    _Sys_PostGlobus = lbl_PURGE_AUTO_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }

        /************************
         ** IF THIS IS A SUBROUTINE NAME THEN CALL ROUTINE
         ** ELSE BUILD SELECT STATEMENT
         ***********************
         */

        _l(197); if (boolVal(op_equal(fGet(get(_R_MI_AUTO_MAPPING, 22L, 0, 0),1,1), "@"))) { //* run a custom routine to extract keys

            _l(198);

            // A field 22 starting with "@" names a routine. Characters 2 to 99 are the name, so
            // "@GET.KEYS" gives "GET.KEYS", and CALL_AT runs it by name with _FROM_DATE and the
            // _SOURCE_KEYS that it has to fill.
            _l(200); set(_SEL_ROUTINE, fGet(get(_R_MI_AUTO_MAPPING, 22L, 0, 0),2,99));
            _l(201);
            CALL_AT(_SEL_ROUTINE.toString(), new Object[] { _FROM_DATE, _SOURCE_KEYS });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        } else { //* we are selecting normally


            _l(203); //* STRAIGHTLINE CODE - NOT MULTI THREADED

            // _SEL_STMT is built as two fields, 1 and the source file name, for the "MI.SOURCE"
            // select, and DAS replaces it with the key list.
            _l(206); set(_SEL_STMT, 1L);
            _l(207); set(_SEL_STMT, 2, 0, 0, _SOURCE_FILE);

            // The select arguments are the from date and the to date separated by a field mark.
            _l(209); set(_THE_ARGS, op_cat(_FROM_DATE, jAtVariable.FM).concat(_TO_DATE));

            _l(211);
            if (session.isUnitTest()) {
                session.findStub("DAS").invoke(new Object[] { "MI.SOURCE", _SEL_STMT, _THE_ARGS, "" });
            } else {
                DAS_cl.INSTANCE(session).invoke(new Object[] { "MI.SOURCE", _SEL_STMT, _THE_ARGS, "" });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            _l(212); set(_SOURCE_KEYS, _SEL_STMT);

            // A failed select only reports through DISPLAY_ERROR, and processing goes on.
            // BUILD_AUTO_ENTRY then meets an empty key list and stops at its first test.
            _l(214); if (boolVal(NOT(_SOURCE_KEYS))) {
                _l(215); set(_TEXT, op_cat("FAILED SELECT OF SOURCE FILE (", _SOURCE_FILE).concat(")"));
                _l(216, 180);
	            _Sys_PostGlobus = lbl_DISPLAY_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                	return _Sys_PostGlobus;
                }
            } //*
            _l(217);

        } //*

        _l(218); //* HAVE THE LIST OF KEYS

        // Field 3 of _R_NEW equal to "Y" is the only case in which entries are built and the build
        // date is stamped.
        _l(219); if (boolVal(op_equal(aGet(_R_NEW, 3), "Y"))) {
            //* BUILD THE ENTRIES FOR THE KEYS IN THE AUTO GENERATION FILE

            _l(220, 180);
	        _Sys_PostGlobus = lbl_BUILD_AUTO_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }

            // Field 21 of this file's mapping record is set to today only after BUILD_AUTO_ENTRY
            // returns LABEL_NULL, and the next run without a passed date starts from this date.
            _l(222); WRITEV(_TODAY, _F_MI_AUTO_MAPPING, _SOURCE_FILE,21, null, 0);
        } //*

        _l(223);
        // Stops after the file that REMOVE returned with status 0, which is the last one.
        _l(225); if (_isBreak_|| boolVal(op_equal(_V_d_STATUS, 0L))) break;
        _l(226); } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;

        _l(227, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     Subroutine lbl_PURGE_AUTO_ENTRY ()
     * delete the auto entries of the source file between the from date and the to date
     **/
    protected static final int lbl_PURGE_AUTO_ENTRY = 5;
    /**
     * Passes MI.SELECT.FILES two date bounds, the matching comparison operators and the DELETE
     * action for the current source file.
     */
    protected int lbl_PURGE_AUTO_ENTRY() {
        _l(235); set(_FILE_NAME, "MI.AUTO.ENTRY");
        _l(236); set(_SOURCE_ID, _SOURCE_FILE);
        // The two dates and the two operators pair up position by position, giving GE with the
        // from date and LE with the to date.
        _l(237); set(_SEL_DATE, op_cat(_FROM_DATE, jAtVariable.FM).concat(_TO_DATE));

        // _OPERAND is shared with INTERPRET_MAPPING, which overwrites it later for decision rows.
        // Its value here matters only for this call.
        _l(238); set(_OPERAND, op_cat("GE", jAtVariable.FM).concat("LE"));

        _l(239); set(_ACTION, "DELETE");

        _l(240);
        if (session.isUnitTest()) {
            session.findStub("MI.SELECT.FILES").invoke(new Object[] { _FILE_NAME, _SOURCE_ID, _SEL_DATE, _OPERAND, _ACTION, "", "", "", "", "" });
        } else {
            MI_SELECT_FILES_cl.INSTANCE(session).invoke(new Object[] { _FILE_NAME, _SOURCE_ID, _SEL_DATE, _OPERAND, _ACTION, "", "", "", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(241, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     Subroutine lbl_BUILD_AUTO_ENTRY ()
     * Build the auto entries
     **/
    protected static final int lbl_BUILD_AUTO_ENTRY = 3;
    /**
     * Builds one from entry and its reverse to entry for every key in _SOURCE_KEYS and passes each
     * pair to MI.PROCESS.NETTING. REMOVE consumes _SOURCE_KEYS. An empty key list builds no
     * entries.
     */
    protected int lbl_BUILD_AUTO_ENTRY() {
        // _TOTAL_NUM is the key count shown in progress messages, for example "PROCESSING ABC : 10
        // OF 25 RECORDS". DCOUNT of an empty list is 0.
        _l(246); set(_TOTAL_NUM, DCOUNT(_SOURCE_KEYS, jAtVariable.FM));
        _l(247); set(_OVER_COUNT, 0L);

        _l(248); do { _isContinue_=false;
        // Each pass takes one source key, and _SF_STATUS is 0 once the last key has been taken,
        // which the test at 965 uses to end the loop.
        _l(249); REMOVE(_ID_SOURCE,_SOURCE_KEYS,_SF_STATUS); //* READ AGAIN - LATER YOU ARE GO TO LOOK FOR FIELDS NOT IN THE SELECT
        // With no keys the loop stops before any read or netting update, but the final "WRITE"
        // netting call after the loop still runs.
        if (boolVal(op_equal(_TOTAL_NUM, 0L))) break;
        // A key is read into _R_SOURCE only when it is non-empty. MI.FIELD.JOIN later resolves
        // field tokens from that record.
        _l(250); if (boolVal(_ID_SOURCE)) {
            _l(251);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(new Object[] { _FN_SOURCE, _ID_SOURCE, _R_SOURCE, _F_SOURCE, _ETEXT });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SOURCE, _ID_SOURCE, _R_SOURCE, _F_SOURCE, _ETEXT });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        } //*

        _l(252); //* FILL RECORD - START AT THE TOP
        // Both entry records are rebuilt from empty for each key, so no field carries over from
        // the previous key.
        _l(254); set(_R_ENTRY_TO, "");
        _l(255); set(_R_ENTRY_FROM, "");

        // The amount is mapped first, from mapping field 11 into entry field 12, because its sign
        // decides DR or CR. Later mappings can refer to that sign through the SIGN token.
        _l(257); set(_FLDNO, 11L);
        _l(258, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(259); set(_R_ENTRY_FROM, 12, 0, 0, _RETURN_DATA);

        //* SIGN IN FIELD 1 FROM THE AMOUNT IN FIELD 12
        _l(260); if (boolVal(op_lt(_RETURN_DATA, 0L))) {
            // A negative amount gives DR. Zero or positive gives CR, so -50 gives DR and 0 gives
            // CR.
            _l(261); set(_R_ENTRY_FROM, 1, 0, 0, "DR");
        } else {
            _l(262); _l(263); set(_R_ENTRY_FROM, 1, 0, 0, "CR");
        } //*
        _l(264);

        // _SIGN is set here before mapping fields 1 to 10 and 12 to 18 are resolved, so any SIGN
        // token among them returns this entry's sign.
        _l(265); set(_SIGN, get(_R_ENTRY_FROM, 1L, 0, 0));

        // Each call sets _FLDNO to the mapping field and stores _RETURN_DATA in the matching entry
        // field. These are fields 2 to 11 from mapping fields 1 to 10, and fields 13 to 16 from
        // mapping fields 12 to 15.
        _l(267); set(_FLDNO, 1L);
        _l(268, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(269); set(_R_ENTRY_FROM, 2, 0, 0, _RETURN_DATA);

        _l(271); set(_FLDNO, 2L);
        _l(272, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(273); set(_R_ENTRY_FROM, 3, 0, 0, _RETURN_DATA);

        _l(275); set(_FLDNO, 3L);
        _l(276, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(277); set(_R_ENTRY_FROM, 4, 0, 0, _RETURN_DATA);

        _l(279); set(_FLDNO, 4L);
        _l(280, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(281); set(_R_ENTRY_FROM, 5, 0, 0, _RETURN_DATA);

        _l(283); set(_FLDNO, 5L);
        _l(284, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(285); set(_R_ENTRY_FROM, 6, 0, 0, _RETURN_DATA);

        _l(287); set(_FLDNO, 6L);
        _l(288, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(289); set(_R_ENTRY_FROM, 7, 0, 0, _RETURN_DATA);

        _l(291); set(_FLDNO, 7L);
        _l(292, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(293); set(_R_ENTRY_FROM, 8, 0, 0, _RETURN_DATA);

        _l(295); set(_FLDNO, 8L);
        _l(296, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(297); set(_R_ENTRY_FROM, 9, 0, 0, _RETURN_DATA);

        _l(300); set(_FLDNO, 9L);
        _l(301, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(302); set(_R_ENTRY_FROM, 10, 0, 0, _RETURN_DATA);

        _l(304); set(_FLDNO, 10L);
        _l(305, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(306); set(_R_ENTRY_FROM, 11, 0, 0, _RETURN_DATA);

        _l(308); set(_FLDNO, 12L);
        _l(309, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(310); set(_R_ENTRY_FROM, 13, 0, 0, _RETURN_DATA);

        _l(312); set(_FLDNO, 13L);
        _l(313, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(314); set(_R_ENTRY_FROM, 14, 0, 0, _RETURN_DATA);

        _l(316); set(_FLDNO, 14L);
        _l(317, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(318); set(_R_ENTRY_FROM, 15, 0, 0, _RETURN_DATA);

        _l(320); set(_FLDNO, 15L);
        _l(321, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(322); set(_R_ENTRY_FROM, 16, 0, 0, _RETURN_DATA);

        // Entry field 17 always holds the run date and field 18 the source file name. These are
        // not mapped, and entry field 19 is not set by the shown code.
        _l(324); set(_R_ENTRY_FROM, 17, 0, 0, _TODAY);

        _l(326); set(_R_ENTRY_FROM, 18, 0, 0, _SOURCE_FILE);


        _l(328); set(_FLDNO, 16L);
        _l(329, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(330); set(_R_ENTRY_FROM, 20, 0, 0, _RETURN_DATA);


        _l(333); set(_FLDNO, 17L);
        _l(334, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(335); set(_R_ENTRY_FROM, 21, 0, 0, _RETURN_DATA);


        _l(337); set(_FLDNO, 18L);
        _l(338, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(339); set(_R_ENTRY_FROM, 22, 0, 0, _RETURN_DATA);

        //* We also write another record which is the reverse of this one
        _l(342); set(_R_ENTRY_TO, _R_ENTRY_FROM);
        // Flipping _SIGN here also affects the decision fields re-evaluated below, because SIGN
        // tokens now resolve to the opposite side.
        _l(343); if (boolVal(op_equal(_SIGN, "DR"))) { //* reverse the sign
            _l(344); set(_SIGN, "CR");
        } else {
            _l(345); _l(346); set(_SIGN, "DR");
        } //*
        _l(347);

        _l(348); set(_R_ENTRY_TO, 1, 0, 0, _SIGN);

        // The amount is negated by subtracting it from 0, so a from amount of 50 gives -50 and -50
        // gives 50.
        _l(349); set(_R_ENTRY_TO, 12, 0, 0, (op_sub(0L, get(_R_ENTRY_FROM, 12L, 0, 0))));
        // Field 14 is emptied first and negated only when the from value tests true. An empty or
        // zero field 14 therefore stays empty on the to entry.
        _l(350); set(_R_ENTRY_TO, 14, 0, 0, "");
        _l(351); if (boolVal(get(_R_ENTRY_FROM, 14L, 0, 0))) {
            _l(352); set(_R_ENTRY_TO, 14, 0, 0, (op_sub(0L, get(_R_ENTRY_FROM, 14L, 0, 0))));
        } //*

        _l(353);

        // The working copy is what REMOVE consumes, so _DECISION_FIELDS itself stays whole for the
        // next key.
        _l(355); set(_PROCESS_DECISION_FIELDS, _DECISION_FIELDS);
        _l(356); do { _isContinue_=false;
        _l(357); REMOVE(_YY,_PROCESS_DECISION_FIELDS,_YY_MARK);
        // Ends once REMOVE returns no value with a zero mark, since "" joined with 0 gives "0",
        // which tests false. The last real element, for example 7 with mark 0, gives "70" and is
        // still processed.
        _l(358); if (_isBreak_|| !boolVal(op_cat(_YY, _YY_MARK))) break;
        _l(359); set(_FLDNO, _YY);
        _l(360, 180);
	    _Sys_PostGlobus = lbl_INTERPRET_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        // Mapping field N feeds the same entry field as the fixed calls above: N + 1 up to field
        // 15 and N + 4 for fields 16 to 18. Mapping field 11 goes to entry field 12, and mapping
        // field 16 goes to entry field 20.
        if (boolVal(op_ge(_FLDNO, 16L)) && boolVal(op_le(_FLDNO, 18L))) {
            set(_R_ENTRY_TO, op_add(_FLDNO, 4L), 0, 0, _RETURN_DATA);
        } else {
        _l(361); set(_R_ENTRY_TO, op_add(_FLDNO, 1L), 0, 0, _RETURN_DATA);
        }
        _l(362); } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;

        // A non-empty field 19 negates amount fields 12 and 14 on both entries after the pair is
        // built. From 50 and to -50 become -50 and 50, and the sign in field 1 is not changed.
        _l(365); if (boolVal(op_ne(get(_R_MI_AUTO_MAPPING, 19L, 0, 0), ""))) { //* explicity reverse amount and sign
            _l(366); set(_R_ENTRY_FROM, 12, 0, 0, (op_mult(-1L, get(_R_ENTRY_FROM, 12L, 0, 0))));
            _l(367); set(_R_ENTRY_FROM, 14, 0, 0, (op_mult(-1L, get(_R_ENTRY_FROM, 14L, 0, 0))));
            _l(368); set(_R_ENTRY_TO, 12, 0, 0, (op_mult(-1L, get(_R_ENTRY_TO, 12L, 0, 0))));
            _l(369); set(_R_ENTRY_TO, 14, 0, 0, (op_mult(-1L, get(_R_ENTRY_TO, 14L, 0, 0))));
        } //*

        _l(370);



        /** ***********************************************************************
         ** Process the netting instructions
         ** **********************************************************************
         */

        _l(373); if (boolVal(op_equal(get(_R_MI_AUTO_MAPPING, 20L, 0, 0), "NONE"))) {
            // A "NONE" value clears _NETTED. Otherwise _NETTED keeps the value PROCESS_SOURCE_FILE
            // set from the same field.
            _l(374); set(_NETTED, "");
        } //*
        _l(375);

        _l(376); set(_NETTING_OPT, "UPDATE");



        _l(377);
        if (session.isUnitTest()) {
            // Each pair goes to MI.PROCESS.NETTING with the option "UPDATE". A single "WRITE" call
            // with empty entries follows after the last key of the file.
            session.findStub("MI.PROCESS.NETTING").invoke(new Object[] { _R_ENTRY_TO, _R_ENTRY_FROM, _NETTED, _NETTING_OPT });
        } else {
            MI_PROCESS_NETTING_cl.INSTANCE(session).invoke(new Object[] { _R_ENTRY_TO, _R_ENTRY_FROM, _NETTED, _NETTING_OPT });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }


        // Progress is reported when the count is a multiple of _PRINT_EVERY. With 10 and 25 keys,
        // messages appear at 10 and 20 only.
        _l(380); set(_OVER_COUNT, op_add(_OVER_COUNT, 1L));
        _l(381); if (boolVal(op_equal(MOD(_OVER_COUNT, _PRINT_EVERY), 0L))) { //* PRINT THE MESSAGE EVERY N RECORDS
            _l(382); set(_MESSAGE, op_cat("PROCESSING ", _SOURCE_FILE).concat(" : ").concat(_OVER_COUNT).concat(" OF ")
            .concat(_TOTAL_NUM).concat(" RECORDS")); //*
            // Under batch the message is written with CRT. Online it goes to DISPLAY.MESSAGE with
            // the second argument 3.
            _l(383); if (boolVal(_RUNNING_UNDER_BATCH)) {
                _l(384); CRT(_MESSAGE);
            } else {
                _l(385); _l(386);
                if (session.isUnitTest()) {
                    session.findStub("DISPLAY.MESSAGE").invoke(new Object[] { _MESSAGE, 3 });
                } else {
                    DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _MESSAGE, 3 });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            } //*
            _l(387);
        } //*

        _l(388);

        // The shared join cache common is emptied after each key, so anything stored there while
        // resolving this record is not seen when the next record is resolved.
        _l(392); set(_FIELD_JOIN_CACHE, "");

        _l(395); if (_isBreak_|| boolVal(op_equal(_SF_STATUS, 0L))) break;
        _l(396); } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;

        // Runs once per source file after the key loop, including when the key list was empty.
        _l(398); set(_NETTING_OPT, "WRITE");

        _l(399);
        if (session.isUnitTest()) {
            session.findStub("MI.PROCESS.NETTING").invoke(new Object[] { "", "", "", _NETTING_OPT });
        } else {
            MI_PROCESS_NETTING_cl.INSTANCE(session).invoke(new Object[] { "", "", "", _NETTING_OPT });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(400, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     Subroutine lbl_INTERPRET_MAPPING ()
     **
     ** Code to interpret the mapping instructions
     **
     **/
    protected static final int lbl_INTERPRET_MAPPING = 7;
    /**
     * Resolves mapping field _FLDNO of _R_MI_AUTO_MAPPING into _RETURN_DATA through one or more
     * IDENTIFY_FIELD calls. The caller copies _RETURN_DATA into an entry field right after.
     */
    protected int lbl_INTERPRET_MAPPING() {
        // A field whose first two characters are "IF" is a decision row. Value 1 holds "IF <field>
        // <operator> <operand>", value 2 the token used when the test holds, and value 3 the token
        // used otherwise.
        _l(405); if (boolVal(op_equal(fGet(get(_R_MI_AUTO_MAPPING, _FLDNO, 0, 0),1,2), "IF"))) { //* DECISION TABLE

            _l(406); //* translate the IF section
            // Words 2 to 4 of value 1 are split on spaces, so IF CCY EQ "X" gives CCY, EQ and "X".
            _l(407); set(_FIELD_TO_IDENTIFY, FIELD(get(_R_MI_AUTO_MAPPING, _FLDNO, 1, 0)," ",2));
            _l(408); set(_FIELD_OPERATOR, FIELD(get(_R_MI_AUTO_MAPPING, _FLDNO, 1, 0)," ",3));
            _l(409); set(_OPERAND, FIELD(get(_R_MI_AUTO_MAPPING, _FLDNO, 1, 0)," ",4));

            // The double quotes are removed from the operand, so "X" is compared as X with the
            // field's raw value.
            _l(411); CONVERT_STMT("\"","", _OPERAND, null, null, null);
            /*
             * sort out the return values - either a field or a hard coded DATA
             */
            _l(412); set(_RESULT_TRUE, FIELD(get(_R_MI_AUTO_MAPPING, _FLDNO, 2, 0)," ",1));
            _l(413); set(_RESULT_FALSE, FIELD(get(_R_MI_AUTO_MAPPING, _FLDNO, 3, 0)," ",1));

            _l(414, 180);
	        // The first call resolves the tested field into _RETURN_DATA for the comparison. The
	        // branch below then calls again with the chosen result token, so the chosen result's
	        // value replaces it.
	        _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
            if (_Sys_PostGlobus != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }
            // Six operators are recognised. With any other operator text, _RETURN_DATA keeps the
            // value of the tested field itself.
            _l(415); if (boolVal(op_equal(_FIELD_OPERATOR, "EQ"))) {
                _l(416); //* EQ
                _l(417); if (boolVal(op_equal(_RETURN_DATA, _OPERAND))) {
                    _l(418); set(_FIELD_TO_IDENTIFY, _RESULT_TRUE);
                    _l(419, 180);
	                _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                } else {
                    _l(420); _l(421);
                    set(_FIELD_TO_IDENTIFY, _RESULT_FALSE);
                    _l(422, 180);
	                _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                }
                _l(423);
            } else if (boolVal(op_equal(_FIELD_OPERATOR, "GE"))) { //* GE
                _l(424); _l(425); if (boolVal(op_ge(_RETURN_DATA, _OPERAND))) {
                    _l(426); set(_FIELD_TO_IDENTIFY, _RESULT_TRUE);
                    _l(427, 180);
	                _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                } else {
                    _l(428); _l(429);
                    set(_FIELD_TO_IDENTIFY, _RESULT_FALSE);
                    _l(430, 180);
	                _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                } //* GE
                _l(431);
            } else if (boolVal(op_equal(_FIELD_OPERATOR, "GT"))) { //* GT
                _l(432); _l(433);
                if (boolVal(op_gt(_RETURN_DATA, _OPERAND))) {
                    _l(434); set(_FIELD_TO_IDENTIFY, _RESULT_TRUE);
                    _l(435, 180);
	                _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                } else {
                    _l(436); _l(437);
                    set(_FIELD_TO_IDENTIFY, _RESULT_FALSE);
                    _l(438, 180);
	                _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                }
                _l(439);
            } else if (boolVal(op_equal(_FIELD_OPERATOR, "LE"))) { //* LE
                _l(440); _l(441);
                if (boolVal(op_le(_RETURN_DATA, _OPERAND))) {
                    _l(442); set(_FIELD_TO_IDENTIFY, _RESULT_TRUE);
                    _l(443, 180);
	                _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                } else {
                    _l(444); _l(445);
                    set(_FIELD_TO_IDENTIFY, _RESULT_FALSE);
                    _l(446, 180);
	                _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                }
                _l(447);
            } else if (boolVal(op_equal(_FIELD_OPERATOR, "LT"))) { //* LT
                _l(448); _l(449);
                if (boolVal(op_lt(_RETURN_DATA, _OPERAND))) {
                    _l(450); set(_FIELD_TO_IDENTIFY, _RESULT_TRUE);
                    _l(451, 180);
	                _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                } else { //* LT
                    _l(452); _l(453); set(_FIELD_TO_IDENTIFY, _RESULT_FALSE);
                    _l(454, 180);
	                _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                }
                _l(455);
            } else if (boolVal(op_equal(_FIELD_OPERATOR, "NE"))) { //* NE
                _l(456); _l(457);
                if (boolVal(op_ne(_RETURN_DATA, _OPERAND))) {
                    _l(458); set(_FIELD_TO_IDENTIFY, _RESULT_TRUE);
                    _l(459, 180);
	                _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                } else { //* NE
                    _l(460); _l(461);
                    set(_FIELD_TO_IDENTIFY, _RESULT_FALSE);
                    _l(462, 180);
	                _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                }
                _l(463);
            } //*
            _l(464);
        } else { // THIS IS A SIMPLE MAPPING -NO DECISION


            // Without "IF" the whole field is one token. For example, a quoted literal "ABC"
            // resolves to ABC.
            _l(465); _l(466); set(_FIELD_TO_IDENTIFY, get(_R_MI_AUTO_MAPPING, _FLDNO, 0, 0));
            _l(467, 180);
	        _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
            if (_Sys_PostGlobus != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }

        } //*

        _l(469);

        _l(470, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     Subroutine lbl_IDENTIFY_FIELD ()
     * ROUTINE TO TAKE A FIELD NAME AND TRANSLATE
     **/
    protected static final int lbl_IDENTIFY_FIELD = 6;
    /**
     * Turns the token in _FIELD_TO_IDENTIFY into _RETURN_DATA.
     */
    protected int lbl_IDENTIFY_FIELD() {
        // Cleared first, so MI.FIELD.JOIN receives an empty _RETURN_DATA to fill and no value from
        // the previous token remains.
        _l(475); set(_RETURN_DATA, "");

        // The token SIGN returns the current _SIGN. That is the from side during the fixed
        // mappings and the reversed side during the decision-field pass.
        _l(476); if (boolVal(op_equal(_FIELD_TO_IDENTIFY, "SIGN"))) {           //* DR,CR
            _l(477); //* translate the sign
            _l(478); set(_RETURN_DATA, _SIGN);
        } else if (boolVal(op_match(fGet(_FIELD_TO_IDENTIFY,1,1),op_cat("\"",jAtVariable.VM).concat("'")))) {                //* HARD CODED DATA "

            _l(479); //* STRIP OF THE "
            // A token starting with a double or single quote is a literal. Its first and last
            // characters are dropped, so 'ABC' with length 5 gives the 3 characters from position
            // 2, ABC.
            _l(480); set(_RETURN_DATA, fGet(_FIELD_TO_IDENTIFY,2,LEN(_FIELD_TO_IDENTIFY) - 2L));
        } else {                                                                  //* OTHERWISE A SUBROUTINE FIELD
            _l(481); //* which may include unindexed fields
            // Any other token is resolved by MI.FIELD.JOIN from the source file name, the current
            // key and the record read in BUILD_AUTO_ENTRY. It writes its result into _RETURN_DATA.
            _l(482);
            if (session.isUnitTest()) {
                session.findStub("MI.FIELD.JOIN").invoke(new Object[] { _SOURCE_FILE, _ID_SOURCE, _R_SOURCE, _FIELD_TO_IDENTIFY, _RETURN_DATA });
            } else {
                MI_FIELD_JOIN_cl.INSTANCE(session).invoke(new Object[] { _SOURCE_FILE, _ID_SOURCE, _R_SOURCE, _FIELD_TO_IDENTIFY, _RETURN_DATA });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        } //*

        _l(483);

        _l(484, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     Subroutine lbl_DISPLAY_ERROR ()
     ** Code to display an error
     **/
    protected static final int lbl_DISPLAY_ERROR = 1;
    /**
     * Callers put the message in the common _TEXT first. It is printed with CRT under batch, and
     * online REM is called with no arguments.
     */
    protected int lbl_DISPLAY_ERROR() {
        _l(492); if (boolVal(_RUNNING_UNDER_BATCH)) { //*

            _l(493); CRT(_TEXT);

        } else { //*

            _l(494); _l(495);
            if (session.isUnitTest()) {
                session.findStub("REM").invoke(new Object[] { });
            } else {
                REM_cl.INSTANCE(session).invoke(new Object[] { });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        } //*

        _l(496);


        _l(497, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Accepts no arguments and throws before running if any are given. After a
     * NeedRestartException it runs the restart hook, clears the restart flag and allocates new
     * variables with create(), then loops to try the run again. Any other exception leaves the
     * loop.
     */
    @Override
    public jVar invoke(Object ... args) {
    	  if (args.length != 0) {
              throw new RuntimeException("Wrong number of arguments : MI.AUTO.GEN.RUN has 0 arguments ");
          }
          for(;;){
      	      // Invoke itself
      	      try{
      	    	  return invoke();
      	      }catch(NeedRestartException e){
      	    	  // Invoke the restart and set needRestart to false to avoid loop
      		      invokeRestart("MI_AUTO_GEN_RUN_cl",false,new jVar[0]);
      		      super.setNeedRestart(false);
      		      create();
      	      }
      	      
      	  }      
    }
    
    /**
     * forcing the creation of runtime (warmup required for subroutines)
     *@return an instance of the runtime
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = (jRunTime)session.getRuntimeCache("MI_AUTO_GEN_RUN_cl");
        if (runtime == null) {
            runtime = new MI_AUTO_GEN_RUN_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * push the instance in session's cache (needed for caller callback)
     *@param mi_auto_gen_run_cl instance of the subroutine
     */
    public void stack(MI_AUTO_GEN_RUN_cl mi_auto_gen_run_cl) {
        // The instance is marked as initialised only when the session accepts it into the cache.
        // Otherwise the next init allocates new variables again.
        if (session.setRuntimeCache("MI_AUTO_GEN_RUN_cl", mi_auto_gen_run_cl)){
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Main body of the subroutine - Online invoke
     */
    public jVar invoke() {
        // The caller's precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is
        // restored at 1277.
        int _precision = session.getPrecision();
        // invoke start
    	invokeStart("MI_AUTO_GEN_RUN_cl",false, new jVar[0]);
        int label = 0;
        JBCCatchableException exc = null;
        
        try {
	        label = main();
        } catch (JBCCatchableException e) {
        	try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws. In any other case the run is treated as
				// handled and returns normally.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
        	} catch (JBCCatchableException er) {
				exc = er;
        	}
        } 

        // A positive label is run through CB, which dispatches without the call-stack check. Zero
        // and the negative codes go to check().
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        

        // Cleanup and caching run before the saved exception is rethrown, so a failing run still
        // restores the precision and puts the instance back in the cache.
        release();
        // invoke stop
        invokeStop("MI_AUTO_GEN_RUN_cl",false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        
        if(exc != null)
        	throw exc;
        
        return _Sys_RetRoutine;
    }

    /**
     * Get the BASIC name, without the extension of the program
     */
    public String getBASICName() {
        return "MI.AUTO.GEN.RUN";
    }

    public static String getBASICNameStatic() {
        return "MI.AUTO.GEN.RUN";
    }

    /**
     * Get the number of lines of the subroutine
     */
    public int getNbLines() {
        return 320;
    }

    public static int getNbLinesStatic() {
        return 320;
    }

    /**
     * Get the mapping information between the local variables names and their field
     */
    public String[] getVarList() {
        // Built once per instance with 58 entries of the form NAME(kind). The kind is jVar for a
        // local field or Common:block:slot for a common-bound one, matching the getCommonNamed
        // calls in the insert methods, for example TODAY at slot 87.
        if (_varList_==null) {
            _varList_ = new String[58];
            _varList_[0]="ACTION(jVar)";
            _varList_[1]="DECISION.FIELDS(jVar)";
            _varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3]="F.MI.AUTO.MAPPING(Common:MIPL:7)";
            _varList_[4]="F.MI.NETTING.PARAMS(jVar)";
            _varList_[5]="F.SOURCE(jVar)";
            _varList_[6]="FIELD.JOIN.CACHE(Common:MIS:0)";
            _varList_[7]="FIELD.OPERATOR(jVar)";
            _varList_[8]="FIELD.TO.IDENTIFY(jVar)";
            _varList_[9]="FILE.NAME(jVar)";
            _varList_[10]="FILES.TO.PROCESS(jVar)";
            _varList_[11]="FLDNO(jVar)";
            _varList_[12]="FN.MI.AUTO.MAPPING(Common:MIPL:11)";
            _varList_[13]="FN.MI.NETTING.PARAMS(jVar)";
            _varList_[14]="FN.SOURCE(jVar)";
            _varList_[15]="FROM.DATE(jVar)";
            _varList_[16]="ID.SOURCE(jVar)";
            _varList_[17]="M.FLD(jVar)";
            _varList_[18]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[19]="MI.AUTO.MAPPING.KEYS(jVar)";
            _varList_[20]="MODE(jVar)";
            _varList_[21]="NETTED(jVar)";
            _varList_[22]="NETTING.OPT(jVar)";
            _varList_[23]="NO.OF.MAP.FIELDS(jVar)";
            _varList_[24]="OPERAND(jVar)";
            _varList_[25]="OVER.COUNT(jVar)";
            _varList_[26]="PASSED.CHAR(jVar)";
            _varList_[27]="PASSED.NO(jVar)";
            _varList_[28]="PRINT.EVERY(jVar)";
            _varList_[29]="PROCESS.DECISION.FIELDS(jVar)";
            _varList_[30]="R.ENTRY.FROM(jVar)";
            _varList_[31]="R.ENTRY.TO(jVar)";
            _varList_[32]="R.MI.AUTO.MAPPING(jVar)";
            _varList_[33]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[34]="R.SOURCE(jVar)";
            _varList_[35]="RESULT.FALSE(jVar)";
            _varList_[36]="RESULT.TRUE(jVar)";
            _varList_[37]="RETURN.DATA(jVar)";
            _varList_[38]="RUN.DATES.MISSING(jVar)";
            _varList_[39]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[40]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[41]="SEL.DATE(jVar)";
            _varList_[42]="SEL.ROUTINE(jVar)";
            _varList_[43]="SEL.STMT(jVar)";
            _varList_[44]="SF.STATUS(jVar)";
            _varList_[45]="SIGN(jVar)";
            _varList_[46]="SOURCE.FILE(jVar)";
            _varList_[47]="SOURCE.ID(jVar)";
            _varList_[48]="SOURCE.KEYS(jVar)";
            _varList_[49]="SOURCE.TO.PASS(jVar)";
            _varList_[50]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[51]="THE.ARGS(jVar)";
            _varList_[52]="TO.DATE(jVar)";
            _varList_[53]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[54]="TOTAL.NUM(jVar)";
            _varList_[55]="V$STATUS(jVar)";
            _varList_[56]="YY(jVar)";
            _varList_[57]="YY.MARK(jVar)";
        }
        return _varList_;
    }

    /**
     * Get the value of a local variable from its basic name
     */
    public String getVarValue(String varName) {
        // Any trailing "(...)" suffix is cut off and not used further. The BASIC name is mapped to
        // a field name by jSystem.convertNameVar and then looked up on this class and, failing
        // that, on its direct superclass.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos>0) {
            String indices = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            Field field = null;
            String typeName = null;
            try {
                field = cls.getDeclaredField(varName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            // long fields are read as Long and String fields are cast directly. Everything else is
            // read as a jVar in its external form, and any failure along the way gives "N/A".
            if (typeName.equals("long")) {
                Long temp=(Long)field.get(this);
                return String.valueOf(temp.longValue());
            }
            if (typeName.equals("String")) {
                return (String)field.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception localEx) {
                        try {
                            Long temp = (Long)field.get(this);
                            return String.valueOf(temp.longValue());
                         } catch (Exception localEx2) {
                            return "N/A";
                         }
                    }
                }
            }
        } catch (Exception ex) {}
        return "N/A";
    }

    /**
     * Set the value of a local variable from its basic name
     */
    public String setVarValue(String varName, String value) {
        // The suffix in parentheses selects how the value is stored. "long" is parsed with
        // Long.parseLong, "String" is set directly, and no suffix or any other suffix sets the
        // existing jVar. Any failure, such as a missing field or a non-numeric long, returns "!
        // Failure !".
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos>0) {
            type = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this,value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception ex) {}
        return "! Failure !";
    }

    /**
      * Insert fields from common MIPL
      */
    public int INSERT__I__MI_PL_COMMON() {
        // Binds the common fields only while they are null, so on a reused instance they stay
        // bound to the same common variables. These fields are not in create, reset or release, so
        // their values persist between runs in the session.
        if (_F_MI_AUTO_MAPPING==null) {
            _F_MI_AUTO_MAPPING = session.getCommonNamed("MIPL",7,"F.MI.AUTO.MAPPING");
        }
        if (_FN_MI_AUTO_MAPPING==null) {
            _FN_MI_AUTO_MAPPING = session.getCommonNamed("MIPL",11,"FN.MI.AUTO.MAPPING");
        }
        return 0;
    }

    /**
      * Insert fields from common DAS
      */
    public int INSERT__I__DAS_COMMON() {
        return 0;
    }

    /**
      * Insert fields from common F.MI.NETTING.PARAMS
      */
    public int INSERT__I__F_MI_NETTING_PARAMS() {
        return 0;
    }

    /**
      * Insert fields from common F.MI.AUTO.MAPPING
      */
    public int INSERT__I__F_MI_AUTO_MAPPING() {
        return 0;
    }

    /**
      * Insert fields from common F.MI.AUTO.GEN
      */
    public int INSERT__I__F_MI_AUTO_GEN() {
        return 0;
    }

    /**
      * Insert fields from common DAS.MI.SOURCE
      */
    public int INSERT__I__DAS_MI_SOURCE() {
        return 0;
    }

    /**
      * Insert fields from common I.COMMON
      */
    public int INSERT__I__COMMON() {
        // _R_NEW is dimensioned to 500 only when the common reports that it still needs
        // initialising. The flag is then cleared so later bindings in the session leave it as it
        // is.
        if (_R_NEW==null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ETEXT==null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        if (_MESSAGE==null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
        }
        if (_TEXT==null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }
        if (_TODAY==null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if (_RUNNING_UNDER_BATCH==null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // _PASSED_NO and _PASSED_CHAR are emptied on each run of main, unlike the common-bound
        // fields above.
        _l(249, "I_COMMON", false); set(_PASSED_NO, "");
        _l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        // Precision is 13 when _RUNNING_IN_JBASE tests true and 6 otherwise. invoke() puts the
        // caller's precision back after the run.
        _l(256, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
        //* PRECISION FOR JBASE
            _l(257, "I_COMMON", false); PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false); PRECISION(6);
        } //*
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
      * Insert fields from common DAS.MI.AUTO.MAPPING
      */
    public int INSERT__I__DAS_MI_AUTO_MAPPING() {
        return 0;
    }

    /**
      * Insert fields from common MI.COMMON
      */
    public int INSERT__I__MI_COMMON() {
        if (_FIELD_JOIN_CACHE==null) {
            _FIELD_JOIN_CACHE = session.getCommonNamed("MIS",0,"FIELD.JOIN.CACHE");
        }
        return 0;
    }

    /**
      * Insert fields from common F.MI.AUTO.ENTRY
      */
    public int INSERT__I__F_MI_AUTO_ENTRY() {
        return 0;
    }

    /**
      * Insert fields from common I.EQUATE
      */
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * Initialise JBC context for subroutines (program is instantiated only once)
     */
    @Override
    public void init(jSession session) {
        // The first init creates the local jVars. Once stack() has cached the instance, later
        // inits only reset them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /** add a reference to a component **/
    private component_MI_Entries_15_cl getMI_Entries() {
        // Resolved once and kept in the field. A component already in the session cache is shared,
        // and otherwise a new one is created and put in the cache.
        if (MI_Entries!=null) {
            return MI_Entries;
        }
        MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
        if (MI_Entries == null) {
            MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
        }
        return MI_Entries;
    }


    /**
     * Get the list of componnets used by the interactive routine
    */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0]="MI.Entries";
        }
        return _componentList_;
    }
    
    /**
     * Allocates a new jVar for every local field that main and the labels use. The common-bound
     * fields are not allocated here but bound by the insert methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_SOURCE = jVarFactory.get();
        _TO_DATE = jVarFactory.get();
        _PRINT_EVERY = jVarFactory.get();
        _R_ENTRY_FROM = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _M_FLD = jVarFactory.get();
        _PROCESS_DECISION_FIELDS = jVarFactory.get();
        _OPERAND = jVarFactory.get();
        _RESULT_TRUE = jVarFactory.get();
        _V_d_STATUS = jVarFactory.get();
        _F_SOURCE = jVarFactory.get();
        _YY = jVarFactory.get();
        _SOURCE_FILE = jVarFactory.get();
        _FIELD_OPERATOR = jVarFactory.get();
        _SOURCE_TO_PASS = jVarFactory.get();
        _SOURCE_ID = jVarFactory.get();
        _MODE = jVarFactory.get();
        _NO_OF_MAP_FIELDS = jVarFactory.get();
        _NETTING_OPT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SOURCE_KEYS = jVarFactory.get();
        _OVER_COUNT = jVarFactory.get();
        _RESULT_FALSE = jVarFactory.get();
        _RUN_DATES_MISSING = jVarFactory.get();
        _DECISION_FIELDS = jVarFactory.get();
        _FN_SOURCE = jVarFactory.get();
        _SF_STATUS = jVarFactory.get();
        _YY_MARK = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _SEL_ROUTINE = jVarFactory.get();
        _NETTED = jVarFactory.get();
        _FROM_DATE = jVarFactory.get();
        _R_ENTRY_TO = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _FILES_TO_PROCESS = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _RETURN_DATA = jVarFactory.get();
        _SEL_STMT = jVarFactory.get();
        _TOTAL_NUM = jVarFactory.get();
        _FLDNO = jVarFactory.get();
        _FN_MI_NETTING_PARAMS = jVarFactory.get();
        _FIELD_TO_IDENTIFY = jVarFactory.get();
        _MI_AUTO_MAPPING_KEYS = jVarFactory.get();
        _ID_SOURCE = jVarFactory.get();
        _R_MI_AUTO_MAPPING = jVarFactory.get();
        _F_MI_NETTING_PARAMS = jVarFactory.get();
        _SEL_DATE = jVarFactory.get();
    }
    
    /**
     * Clears the same local fields that create() allocates while keeping the objects, which is how
     * a cached instance starts a new run.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_SOURCE.reset();
        _TO_DATE.reset();
        _PRINT_EVERY.reset();
        _R_ENTRY_FROM.reset();
        _THE_ARGS.reset();
        _M_FLD.reset();
        _PROCESS_DECISION_FIELDS.reset();
        _OPERAND.reset();
        _RESULT_TRUE.reset();
        _V_d_STATUS.reset();
        _F_SOURCE.reset();
        _YY.reset();
        _SOURCE_FILE.reset();
        _FIELD_OPERATOR.reset();
        _SOURCE_TO_PASS.reset();
        _SOURCE_ID.reset();
        _MODE.reset();
        _NO_OF_MAP_FIELDS.reset();
        _NETTING_OPT.reset();
        _PASSED_NO.reset();
        _SOURCE_KEYS.reset();
        _OVER_COUNT.reset();
        _RESULT_FALSE.reset();
        _RUN_DATES_MISSING.reset();
        _DECISION_FIELDS.reset();
        _FN_SOURCE.reset();
        _SF_STATUS.reset();
        _YY_MARK.reset();
        _FILE_NAME.reset();
        _SEL_ROUTINE.reset();
        _NETTED.reset();
        _FROM_DATE.reset();
        _R_ENTRY_TO.reset();
        _ACTION.reset();
        _FILES_TO_PROCESS.reset();
        _SIGN.reset();
        _RETURN_DATA.reset();
        _SEL_STMT.reset();
        _TOTAL_NUM.reset();
        _FLDNO.reset();
        _FN_MI_NETTING_PARAMS.reset();
        _FIELD_TO_IDENTIFY.reset();
        _MI_AUTO_MAPPING_KEYS.reset();
        _ID_SOURCE.reset();
        _R_MI_AUTO_MAPPING.reset();
        _F_MI_NETTING_PARAMS.reset();
        _SEL_DATE.reset();
    }

    /**
      * Reset the Program attributes
      */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_SOURCE.CLEAR();
        _TO_DATE.CLEAR();
        _PRINT_EVERY.CLEAR();
        _R_ENTRY_FROM.CLEAR();
        _THE_ARGS.CLEAR();
        _M_FLD.CLEAR();
        _PROCESS_DECISION_FIELDS.CLEAR();
        _OPERAND.CLEAR();
        _RESULT_TRUE.CLEAR();
        _V_d_STATUS.CLEAR();
        _F_SOURCE.CLEAR();
        _YY.CLEAR();
        _SOURCE_FILE.CLEAR();
        _FIELD_OPERATOR.CLEAR();
        _SOURCE_TO_PASS.CLEAR();
        _SOURCE_ID.CLEAR();
        _MODE.CLEAR();
        _NO_OF_MAP_FIELDS.CLEAR();
        _NETTING_OPT.CLEAR();
        _PASSED_NO.CLEAR();
        _SOURCE_KEYS.CLEAR();
        _OVER_COUNT.CLEAR();
        _RESULT_FALSE.CLEAR();
        _RUN_DATES_MISSING.CLEAR();
        _DECISION_FIELDS.CLEAR();
        _FN_SOURCE.CLEAR();
        _SF_STATUS.CLEAR();
        _YY_MARK.CLEAR();
        _FILE_NAME.CLEAR();
        _SEL_ROUTINE.CLEAR();
        _NETTED.CLEAR();
        _FROM_DATE.CLEAR();
        _R_ENTRY_TO.CLEAR();
        _ACTION.CLEAR();
        _FILES_TO_PROCESS.CLEAR();
        _SIGN.CLEAR();
        _RETURN_DATA.CLEAR();
        _SEL_STMT.CLEAR();
        _TOTAL_NUM.CLEAR();
        _FLDNO.CLEAR();
        _FN_MI_NETTING_PARAMS.CLEAR();
        _FIELD_TO_IDENTIFY.CLEAR();
        _MI_AUTO_MAPPING_KEYS.CLEAR();
        _ID_SOURCE.CLEAR();
        _R_MI_AUTO_MAPPING.CLEAR();
        _F_MI_NETTING_PARAMS.CLEAR();
        _SEL_DATE.CLEAR();

    }

    /**
     * realease the attributes of the JBC program
     */
    public void release() {
        // Called by invoke() after every run, before the instance is returned to the session
        // cache.
        _PASSED_CHAR.release();
        _R_SOURCE.release();
        _TO_DATE.release();
        _PRINT_EVERY.release();
        _R_ENTRY_FROM.release();
        _THE_ARGS.release();
        _M_FLD.release();
        _PROCESS_DECISION_FIELDS.release();
        _OPERAND.release();
        _RESULT_TRUE.release();
        _V_d_STATUS.release();
        _F_SOURCE.release();
        _YY.release();
        _SOURCE_FILE.release();
        _FIELD_OPERATOR.release();
        _SOURCE_TO_PASS.release();
        _SOURCE_ID.release();
        _MODE.release();
        _NO_OF_MAP_FIELDS.release();
        _NETTING_OPT.release();
        _PASSED_NO.release();
        _SOURCE_KEYS.release();
        _OVER_COUNT.release();
        _RESULT_FALSE.release();
        _RUN_DATES_MISSING.release();
        _DECISION_FIELDS.release();
        _FN_SOURCE.release();
        _SF_STATUS.release();
        _YY_MARK.release();
        _FILE_NAME.release();
        _SEL_ROUTINE.release();
        _NETTED.release();
        _FROM_DATE.release();
        _R_ENTRY_TO.release();
        _ACTION.release();
        _FILES_TO_PROCESS.release();
        _SIGN.release();
        _RETURN_DATA.release();
        _SEL_STMT.release();
        _TOTAL_NUM.release();
        _FLDNO.release();
        _FN_MI_NETTING_PARAMS.release();
        _FIELD_TO_IDENTIFY.release();
        _MI_AUTO_MAPPING_KEYS.release();
        _ID_SOURCE.release();
        _R_MI_AUTO_MAPPING.release();
        _F_MI_NETTING_PARAMS.release();
        _SEL_DATE.release();

    }
    /**
     * activate the subroutine
     *@param label the label number to jump
     */
    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
    
    /**
     * With checkStack true, a failed call-stack check sets the session state to LABEL_EXIT and
     * passes -3 to check(). Only label 0 (main) is dispatched, so any other label number leaves
     * labelResult at -1 unless the check failed.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int labelResult=-1;
        if(checkStack){
        	try{
        		checkCallStack("-gs:"+getLabelName(label));
        	}catch(Exception e){
        		session.setStateSubroutine(LABEL_EXIT);
        		label = -3;
        		labelResult = -3;
        	}
        }
        switch (label) {
        case 0: labelResult = main(); break;
        }
        check(labelResult);
    }

    // Call Back (from ENTRY)
    protected void CB(int label) {
    	// Skips the call-stack check that GOSUB(int) performs.
    	GOSUB(label, false);
    }

    /**
     * The numbers match the lbl_ constants above, so 4 gives "GET_DATES" for the stack check.
     * Unknown numbers give an empty name.
     */
    private String getLabelName(int no){
    	if(no ==1) return "DISPLAY_ERROR";
    	if(no ==2) return "INITIALISE";
    	if(no ==3) return "BUILD_AUTO_ENTRY";
    	if(no ==4) return "GET_DATES";
    	if(no ==5) return "PURGE_AUTO_ENTRY";
    	if(no ==6) return "IDENTIFY_FIELD";
    	if(no ==7) return "INTERPRET_MAPPING";
    	if(no ==8) return "PROCESS_SOURCE_FILE";
    	return "";
    }
    
    /**
     * get the list of parameters (passed by reference)
     */
    public String[] getParamList() {
        // The routine takes no parameters, so the shared list is an empty array.
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * get the list of parameters (passed by reference)
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    
    
    /**
     * get the list of parameters (passed by reference)
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
 
    /**
     * Collects the public fields whose names start with the marker prefix and returns their
     * suffixes with underscores turned into dots, joined by field marks. A field ending in A_B,
     * for example, is listed as A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder structNames = new StringBuilder(); 
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structNames.append(sFM);
                }
                first = false;
                structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(structNames.toString());
    }
    
    /**
     * Does the reverse lookup: dots in the name become underscores, and the static String[] of
     * that field is joined with field marks. A missing field or any other failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameStr = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
        Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));   
        if (field != null) {
            Object value = field.get(null);
            String[] fieldList = (String[]) value;
            boolean first = true;
            for (String f : fieldList) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f);
            }
        }
        } catch (Exception e) {          
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * get the dependencies list from the subroutine
     */
    public static String[] getDependenciesStatic() {
        // The first eleven names are the routines this class calls through INSTANCE or a stub. The
        // routine run through CALL_AT is chosen from mapping data at run time and is not listed.
        return new String[]{"MI.PROCESS.NETTING","OPF","F.READ","MI.SELECT.FILES","REM","DAS","F.READV","LOAD.MI.PL.COMMON","MI.FIELD.JOIN","DISPLAY.MESSAGE","LOAD.MI.COMMON","SEQSX","CHARX","CHARSX","SEQX"};
    }

	/*
	 * Get the file path where the basic routine is stored
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.AUTO.GEN.RUN.b";
	}
	
	/*
	 * Get the file path where the basic routine is stored
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.AUTO.GEN.RUN.b";
	}
	
	/*
	 * Get the compile information extracted from compiling the program,
	 * tab separated: <TimeToString(Java)> <TimeToString(Basic)> <Location of the compilation> <Version of the compiler>
	 */
	public String getCompileInfo(){
		return "1588020040645\t27 Apr 2020 20:40:40\tbuildhost.example\t3";
	}
	
	/*
	 * Get the compile information extracted from compiling the program,
	 * tab separated: <TimeToString(Java)> <TimeToString(Basic)> <Location of the compilation> <Version of the compiler>
	 */
	public static String getCompileInfoStatic(){
		return "1588020040645\t27 Apr 2020 20:40:40\tbuildhost.example\t3";
	}
	
	/*
	 * Get the Basic package which was compiled using
	 */
	public String getPackageBasic(){
		return "MI.Entries";
	}	

	/*
	 * Get the Basic package which was compiled using
	 */
    public static String getPackageBasicStatic() {
        return "MI.Entries";
    }

	/*
	 * Get the Java compiled package name 
	 */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

	/*
	 * Get the Java compiled package name 
	 */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     *  Get the version string of the BASIC program
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     *  Get the version string of the BASIC program
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Check if the current program has been replaced. For the moment we always return false
     */
    public String getReplacementInfo() {
    	// Returns the text "false", not a boolean.
    	return "false";
    }

}
