/*
 * Answers a query on the LIMIT.MAT table for a session: the caller passes a command in field 1 of
 * THE_LIST, an optional table name in field 2 and a table suffix, and receives the selected list
 * back in THE_LIST. invoke binds the arguments and runs main, which binds the session commons
 * through the INSERT routines and then calls INITIALISE, BUILD_DATA, CHECK_CACHE when allowed, and
 * RUN_QUERY, in that order. Each label returns LABEL_NULL to go on or an exit code that main
 * passes straight back. RUN_QUERY either hands a packed query to a service reported by
 * CheckServiceExists or calls EB.QUERY.BUILDER, and may store the result in a 100-slot session
 * cache. Instances are kept per session: INSTANCE reuses the one that stack cached, and init
 * creates its variables the first time and resets them after that.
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
 * Translation of the Basic DAS.LIMIT.MAT
 */
public class DAS_LIMIT_MAT_cl extends jRunTime {

    // Logical components
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    //  Variables and commons ---------------------------------------------------------------------------------------------------------
    public jVar _PASSED_CHAR;

    /**
     * Named common DAS slot 1, bound in INSERT__I__DAS_COMMON; INITIALISE copies into it the note
     * stored for any command other than ALL.IDS.
     */
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    /**
     * Named common DAS slot 0, shared with other routines in the session: INITIALISE sets 0 when
     * unassigned, 2 makes RUN_QUERY return the fields and a description, and main sets it back to
     * 0 when it reaches its last step.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Session common of 100 slots holding cached result lists: slot 1 is ALL.IDS and slot n+1 is
     * numeric command n, so command 1 uses slot 2.
     */
    public jVar _DAS_d_CACHE;
    /**
     * Must be truthy, together with dasMode 0, for the cache to be read in main or written in
     * RUN_QUERY.
     */
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
    /**
     * Set by BUILD_DATA for an unknown command; when non-empty, main skips the query and copies
     * the message into common E.
     */
    public jVar _ERROR_MSG;
    public jVar _operationName;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    public jVar _MY_TABLE;
    public jVar _MY_SIZE;
    public jVar _serviceName;
    public jVar _MY_JOINS;
    /**
     * Session common of 100 slots with text per command number, read for dasNotes and for the mode
     * 2 description.
     */
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    /**
     * Dynamic array built only when a service name is found; fields 1 to 13 sit at fixed
     * positions.
     */
    public jVar _queryDetails;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    public jVar _E;
    /**
     * Set to 1 by CHECK_CACHE on a hit, which makes main skip RUN_QUERY.
     */
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;

    //  Parameters
    public jVar _THE_LIST;
    /**
     * In mode 2 RUN_QUERY overwrites this argument with MY_FIELDS so the caller gets the selection
     * fields back.
     */
    public jVar _THE_ARGS;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only cuts one sleep short and the loop in keepMoving goes
     * on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //  Main entry point
    protected int main() {
        // The INSERT routines run first because they bind the commons and set precision that
        // INITIALISE and later labels read; BUILD_DATA must follow INITIALISE, since INITIALISE
        // clears the query pieces that BUILD_DATA fills.
        _l(20, true);
        INSERT__I__COMMON();
        _l(21, true);
        INSERT__I__EQUATE();
        _l(22, true);
        INSERT__I__DAS_LIMIT_MAT();
        _l(23, true);
        INSERT__I__DAS_LIMIT_MAT_NOTES();
        _l(24, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();

        //*****************
        _l(71, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        //*****************

        //*****************
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        //*****************

        {
            _l(75, "I_DAS", false);
            // A non-empty table suffix or any selection piece clears ADD_TO_CACHE, because a cache
            // slot is keyed only by command number and a list built from other criteria would be
            // served for the wrong query; setting only MY_SORT does not count.
            if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
                _l(76, "I_DAS", false);
                set(_ADD_TO_CACHE, "");
            }
            _l(77, "I_DAS", false);
        }

        {
            _l(81, "I_DAS", false);
            // The cache is consulted only in mode 0 with caching allowed; otherwise FOUND_IN_CACHE
            // keeps the "" that INITIALISE gave it and the query runs.
            if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
                //*****************
                _l(82, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_CHECK_CACHE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                //*****************
            }
            _l(83, "I_DAS", false);
        }

        {
            _l(86, "I_DAS", false);
            if (boolVal(NOT(_FOUND_IN_CACHE))) {
                _l(87, "I_DAS", false);
                // An error from BUILD_DATA such as "UNKNOWN.QUERY" goes to the caller through
                // common E instead of running a query, and THE_LIST stays empty as INITIALISE left
                // it.
                if (boolVal(op_equal(_ERROR_MSG, ""))) {
                    //*****************
                    _l(88, "I_DAS", false, 180);
                    _Sys_PostGlobus = lbl_RUN_QUERY();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    //*****************
                } else {
                    _l(89, "I_DAS", false);
                    _l(90, "I_DAS", false);
                    set(_E, _ERROR_MSG);
                }
                _l(91, "I_DAS", false);
            }
            _l(92, "I_DAS", false);
        }

        _l(95, "I_DAS", false);
        set(_dasMode, 0L);

        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //  Line position     : 103
    //  Label name        : INITIALISE
    protected int lbl_INITIALISE() {
        {
            _l(103, "I_DAS", false);
            // THE_LIST carries the command in field 1 and an optional table name in field 2; every
            // query piece and flag is cleared afterwards because the instance and its variables
            // are reused across calls.
            if (boolVal(UNASSIGNED(_dasMode))) {
                _l(104, "I_DAS", false);
                set(_dasMode, 0L);
            }
            _l(105, "I_DAS", false);
        }

        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

        {
            _l(110, "I_DAS", false);
            // With no table in field 2 the name is taken from the program name: LEN-4 characters
            // from position 5, so a 13-character "DAS.LIMIT.MAT" gives the 9 characters
            // "LIMIT.MAT".
            if (boolVal(op_equal(_MY_TABLE, ""))) {
                _l(111, "I_DAS", false);
                set(_PROG_NAME, SYSTEM(40));
                _l(112, "I_DAS", false);
                set(_LEN_PNAME, LEN(_PROG_NAME));
                _l(113, "I_DAS", false);
                set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
            }
            _l(114, "I_DAS", false);
        }

        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);

        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

        {
            _l(120, "I_DAS", false);
            // ALL.IDS has no notes slot, so only numeric commands copy their note into dasNotes.
            if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
                _l(121, "I_DAS", false);
                set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
            }
            _l(122, "I_DAS", false);
        }

        // THE_LIST is also the output, so it is emptied once the command and table are read; after
        // an error or an empty result the caller receives "".
        _l(124, "I_DAS", false);
        set(_THE_LIST, "");

        _l(125, "I_DAS", false);
        set(_MY_FIELDS, "");

        _l(126, "I_DAS", false);
        set(_MY_OPERANDS, "");

        _l(127, "I_DAS", false);
        set(_MY_DATA, "");

        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS, "");

        _l(129, "I_DAS", false);
        set(_MY_JOINS, "");

        _l(130, "I_DAS", false);
        set(_MY_SORT, "");

        _l(131, "I_DAS", false);
        set(_MY_OPEN, "");

        _l(132, "I_DAS", false);
        set(_MY_CLOSE, "");

        _l(133, "I_DAS", false);
        set(_MY_SIZE, "");

        _l(134, "I_DAS", false);
        set(_MY_PRELIST, "");

        _l(135, "I_DAS", false);
        set(_ERROR_MSG, "");

        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE, "");

        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE, "");

        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //  Line position     : 144
    //  Label name        : CHECK_CACHE
    protected int lbl_CHECK_CACHE() {
        {
            _l(144, "I_DAS", false);
            // Picks the cache slot: ALL.IDS uses slot 1 and a numeric command uses its value plus
            // one, so command 1 reads slot 2.
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(145, "I_DAS", false);
                set(_CACHE_POINTER, 1L);
            } else {
                _l(146, "I_DAS", false);
                _l(147, "I_DAS", false);
                set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
            }
        }

        {
            _l(148, "I_DAS", false);
            _l(149, "I_DAS", false);
            // Any non-empty slot counts as a hit; the stored text "No Records selected" marks a
            // query that returned nothing and is turned back into "" instead of being treated as a
            // miss.
            if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
                _l(150, "I_DAS", false);
                set(_FOUND_IN_CACHE, 1L);

                _l(151, "I_DAS", false);
                set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));

                {
                    _l(152, "I_DAS", false);
                    if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                        _l(153, "I_DAS", false);
                        set(_THE_LIST, "");
                    }
                }

                _l(154, "I_DAS", false);
            }
        }

        _l(155, "I_DAS", false);

        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //  Line position     : 159
    //  Label name        : ADD_TO_CACHE
    protected int lbl_ADD_TO_CACHE() {
        {
            _l(159, "I_DAS", false);
            // An empty list is stored as "No Records selected" because an empty slot reads as a
            // miss in CHECK_CACHE and the query would then run on every call; CACHE_POINTER comes
            // from CHECK_CACHE in the same run.
            if (boolVal(op_equal(_THE_LIST, ""))) {
                _l(160, "I_DAS", false);
                set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
            } else {
                _l(161, "I_DAS", false);
                _l(162, "I_DAS", false);
                set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
            }
            _l(163, "I_DAS", false);
        }

        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //  Line position     : 173
    //  Label name        : RUN_QUERY
    protected int lbl_RUN_QUERY() {
        // fileName is the text before the first "$" of MY_TABLE, so "LIMIT.MAT$NAU" gives
        // "LIMIT.MAT", and the part after the "$" later goes into field 12 of queryDetails.
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));

        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");

        _l(175, "I_DAS", false);
        set(_serviceName, "");

        //*****************
        _l(176, "I_DAS", false);
        // In unit tests a registered stub stands in for CheckServiceExists; both receive fileName,
        // operationName and serviceName, and the serviceName left afterwards chooses the path
        // below.
        if (session.isUnitTest()) {
            session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
        }
        // After each external call the session state is checked, and LABEL_EXIT is returned
        // through main so no later step runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //*****************

        {
            _l(177, "I_DAS", false);
            // With a service name, the query goes to that routine as one dynamic array; LOWER
            // pushes each piece's delimiters down one level so a multi-valued piece fits into a
            // single field of queryDetails.
            if (boolVal(_serviceName)) {
                _l(178, "I_DAS", false);
                set(_queryDetails, "");

                _l(179, "I_DAS", false);
                set(_queryDetails, 1, 0, 0, _fileName);

                _l(180, "I_DAS", false);
                set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));

                _l(181, "I_DAS", false);
                set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));

                _l(182, "I_DAS", false);
                set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));

                _l(183, "I_DAS", false);
                set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));

                _l(184, "I_DAS", false);
                set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));

                _l(185, "I_DAS", false);
                set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));

                _l(186, "I_DAS", false);
                set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));

                _l(187, "I_DAS", false);
                set(_queryDetails, 8, 0, 0, _MY_SORT);

                _l(188, "I_DAS", false);
                set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));

                _l(189, "I_DAS", false);
                set(_queryDetails, 10, 0, 0, _MY_SIZE);

                _l(190, "I_DAS", false);
                set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));

                _l(191, "I_DAS", false);
                set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));

                _l(192, "I_DAS", false);
                set(_queryDetails, 13, 0, 0, _dasMode);

                _l(193, "I_DAS", false);
                // CALL_AT resolves the routine by name at run time and passes queryDetails and
                // THE_LIST, which receives the result.
                CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            } else {
                // Without a service the pieces go to EB.QUERY.BUILDER as separate arguments, not
                // lowered, with the full MY_TABLE including any "$" part, and THE_LIST as the last
                // argument receives the result.
                _l(194, "I_DAS", false);

                //*****************
                _l(195, "I_DAS", false);
                if (session.isUnitTest()) {
                    session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
                            _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE,
                            _MY_PRELIST, _THE_LIST);
                } else {
                    EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
                            _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE,
                            _MY_PRELIST, _THE_LIST);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                //*****************
            }
            _l(196, "I_DAS", false);
        }

        {
            _l(199, "I_DAS", false);
            // Same condition as the cache check in main, so CHECK_CACHE has already set
            // CACHE_POINTER in this run before ADD_TO_CACHE writes to that slot.
            if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
                //*****************
                _l(200, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_ADD_TO_CACHE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                //*****************
            }
            _l(201, "I_DAS", false);
        }

        {
            _l(204, "I_DAS", false);
            // Mode 2 returns the selection fields in THE_ARGS and a description of the command:
            // "All ids" for ALL.IDS, otherwise its note, so command 1 gives "Select and sort all
            // ids", followed by " (cacheable)" when caching is allowed.
            if (boolVal(op_equal(_dasMode, 2L))) {
                _l(205, "I_DAS", false);
                set(_THE_ARGS, _MY_FIELDS);

                {
                    _l(206, "I_DAS", false);
                    if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                        _l(207, "I_DAS", false);
                        set(_DESCRIPTION, "All ids");
                    } else {
                        _l(208, "I_DAS", false);
                        _l(209, "I_DAS", false);
                        set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
                    }
                    _l(210, "I_DAS", false);
                }

                {
                    _l(211, "I_DAS", false);
                    if (boolVal(_ADD_TO_CACHE)) {
                        _l(212, "I_DAS", false);
                        _DESCRIPTION.concat(" (cacheable)");
                    }
                }

                _l(213, "I_DAS", false);
                _l(214, "I_DAS", false);
                _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
            }
        }

        _l(215, "I_DAS", false);

        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //  Line position     : 28
    //  Label name        : BUILD_DATA
    protected int lbl_BUILD_DATA() {
        // The table is LIMIT.MAT plus the suffix, so suffix "$NAU" gives "LIMIT.MAT$NAU"; this
        // replaces the name INITIALISE worked out.
        _l(28);
        set(_MY_TABLE, op_cat("LIMIT.MAT", _TABLE_SUFFIX));

        {
            _l(30);
            // ALL.IDS adds no criteria, command 1 adds only a sort by id, and any other command
            // sets the error that stops the query in main.
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(32);
            } else if (boolVal(op_equal(_MY_CMD, 1L))) {
                _l(33);
                _l(34);
                set(_MY_SORT, "BY @ID");
            } else {
                _l(35);
                _l(36);
                set(_ERROR_MSG, "UNKNOWN.QUERY");
            }
        }

        _l(37);

        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Argument handling
    @Override
    public jVar invoke(Object... params) {
        // Exactly three arguments are accepted. On NeedRestartException the runtime is told of the
        // restart, the flag is cleared, fresh variables are created and the call is repeated with
        // the same arguments; the loop ends only by a return or another exception.
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.LIMIT.MAT has 3 arguments ");
        }

        while (true) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException ex) {
                invokeRestart("DAS_LIMIT_MAT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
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
        jRunTime _instance = null;

        _instance = session.getRuntimeCache("DAS_LIMIT_MAT_cl");
        if (_instance == null) {
            _instance = new DAS_LIMIT_MAT_cl();
        }
        _instance.init(session);

        return _instance;
    }

    public void stack(DAS_LIMIT_MAT_cl instance) {
        // When the session accepts this instance into its cache, _NeedInitialise_ becomes false,
        // so the next init calls reset instead of create.
        if (session.setRuntimeCache("DAS_LIMIT_MAT_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        // Parameters -------------------------------------------------------------------------------------------------------------------------------------------
        _THE_LIST = toVarNoCache(THE_LIST);
        // Parameters are rebound on every call, so the fields point at this call's arguments.
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

        // Saved here because INSERT__I__COMMON changes precision to 13 or 6; the caller's value is
        // put back before returning.
        int precision = session.getPrecision();
        invokeStart("DAS_LIMIT_MAT_cl", false,
                new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        int ret_code = 0;
        JBCCatchableException exceptionInFlight = null;
        try {
            // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or
            // throws, the exception is held and rethrown only after release, invokeStop, the
            // precision restore and stack have run.
            ret_code = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionInFlight = e;
                }
            } catch (JBCCatchableException e2) {
                exceptionInFlight = e2;
            }
        }

        // A positive return code is a label index and runs through CB; zero or negative codes go
        // to check.
        if (ret_code > 0) {
            CB(ret_code);
        } else {
            check(ret_code);
        }
        release();
        invokeStop("DAS_LIMIT_MAT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(precision);

        // The instance is cached even when an exception is pending, so the next INSTANCE call
        // reuses it.
        stack(this);
        if (exceptionInFlight != null) {
            throw exceptionInFlight;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.LIMIT.MAT";
    }

    public static String getBASICNameStatic() {
        return "DAS.LIMIT.MAT";
    }

    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.LIMIT.MAT:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.LIMIT.MAT:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FOUND.IN.CACHE(jVar)";
            _varList_[8] = "LEN.PNAME(jVar)";
            _varList_[9] = "MY.CLOSE(jVar)";
            _varList_[10] = "MY.CMD(jVar)";
            _varList_[11] = "MY.DATA(jVar)";
            _varList_[12] = "MY.FIELDS(jVar)";
            _varList_[13] = "MY.JOINS(jVar)";
            _varList_[14] = "MY.OPEN(jVar)";
            _varList_[15] = "MY.OPERANDS(jVar)";
            _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17] = "MY.PRELIST(jVar)";
            _varList_[18] = "MY.SIZE(jVar)";
            _varList_[19] = "MY.SORT(jVar)";
            _varList_[20] = "MY.TABLE(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "PROG.NAME(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "TABLE.SUFFIX(jVar)";
            _varList_[26] = "THE.ARGS(jVar)";
            _varList_[27] = "THE.LIST(jVar)";
            _varList_[28] = "dasMode(Common:DAS:0)";
            _varList_[29] = "dasNotes(Common:DAS:1)";
            _varList_[30] = "fileName(jVar)";
            _varList_[31] = "operationName(jVar)";
            _varList_[32] = "queryDetails(jVar)";
            _varList_[33] = "serviceName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type = "jVar";
        // Names arrive as in getVarList, such as "MY.CMD(jVar)": the text in the last parentheses
        // is the type and the rest is converted to a field name by jSystem.convertNameVar. The
        // declared field type then overrides the suffix, and the search goes one superclass level
        // up.
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class cl = getClass();
            Field fi = null;
            try {
                fi = cl.getDeclaredField(varName);
                type = fi.getType().getName();
            } catch (NoSuchFieldException e) {
                // Search in superclass
                fi = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fi.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) fi.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) fi.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) fi.get(this)).toExternalString();
            } else {
                // try jVar
                try {
                    return ((jVar) fi.get(this)).toExternalString();
                } catch (Exception e) {
                    // try String
                    try {
                        return (String) fi.get(this);
                    } catch (Exception e2) {
                        // try long
                        try {
                            return String.valueOf(((Long) fi.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String valueSet) {
        // Unlike getVarValue, the type comes only from the suffix: "long" and "String" write the
        // field directly, anything else calls set on the jVar already in the field. A failure
        // returns "! Failure !", success returns valueSet.
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class cl = getClass();
            {
                Field fi = null;
                try {
                    fi = cl.getDeclaredField(varName);
                } catch (NoSuchFieldException e) {
                    // Search in superclass
                    fi = this.getClass().getSuperclass().getDeclaredField(varName);
                }

                if (type.equals("long")) {
                    fi.setLong(this, Long.parseLong(valueSet));
                    return valueSet;
                } else if (type.equals("String")) {
                    fi.set(this, valueSet);
                    return valueSet;
                }

                jVar var = (jVar) fi.get(this);
                var.set(valueSet);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return valueSet;
    }

    public int INSERT__I__COMMON() {
        // Inserted files
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is truthy and 6 otherwise; invoke restores the
        // caller's precision at the end.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__DAS_LIMIT_MAT() {
        // Inserted files

        return 0;
    }

    public int INSERT__I__DAS_LIMIT_MAT_NOTES() {
        // Inserted files
        if (_DAS_d_CACHE == null) {
            // DIM runs only while the common still needs initialising, so cached lists and notes
            // survive across calls and instances in the same session; the flag is cleared right
            // after.
            _DAS_d_CACHE = session.getCommonNamed("DAS.LIMIT.MAT", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[]{100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.LIMIT.MAT", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        // The note for command 1 is written on each run and feeds dasNotes and the mode 2
        // description.
        _l(18, "I_DAS.LIMIT.MAT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{1}), "Select and sort all ids");
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        // Inserted files

        return 0;
    }

    public int INSERT__I__DAS_COMMON() {
        // Inserted files
        if (_dasMode == null) {
            // dasMode and dasNotes live in the common named DAS, so routines sharing that name see
            // the same values.
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        // Inserted files

        return 0;
    }
    // ----------------------------------------------------------------------------------------------

    private boolean _inMove_ = false;

    @Override
    public void init(jSession sess) {
        // The first init of an instance creates its local variables; later inits of a cached
        // instance only reset them.
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        // Returns the field if set, otherwise the component from the session cache, otherwise a
        // new one placed in that cache, keeping whatever putComponentInCache returns.
        if (LI_LimitTransaction != null) {
            return LI_LimitTransaction;
        }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
                .getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
                    .putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }

    // Some utils --------------------------------------------------------------------------------
    private String[] _varList_ = null;

    // Label definition --------------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Labels return LABEL_NULL (-1) to go on and LABEL_EXIT (-3) to unwind; the non-negative
     * constants index labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    // variable for control of program -----------------------------------------------------------
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected void GOSUB(int idxGS) {
        GOSUB(idxGS, true);
    }

    protected void GOSUB(int idxGS, boolean checkCallStack) {
        int idxCB = -1;

        // checkCallStack gets "-gs:" plus the label name; if it throws, the session state becomes
        // LABEL_EXIT and that code goes to check instead of running the label.
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(idxGS));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                idxGS = LABEL_EXIT;
                idxCB = LABEL_EXIT;
            }
        }
        // Execute code
        switch (idxGS) {
            // Only index 0 (main) runs code here; any other index leaves idxCB at -1 and goes
            // straight to check.
            case main:
                idxCB = main();
                break;
            default:
                break;
        }

        check(idxCB);
    }

    protected void CB(int idxCB) {
        // CB runs the label without the call-stack check.
        GOSUB(idxCB, false);
    }

    private String getLabelName(int idx) {
        String labelName = "";

        // Unknown indexes, main included, give an empty name.
        if (idx == lbl_INITIALISE) {
            labelName = "INITIALISE";
        } else if (idx == lbl_CHECK_CACHE) {
            labelName = "CHECK_CACHE";
        } else if (idx == lbl_RUN_QUERY) {
            labelName = "RUN_QUERY";
        } else if (idx == lbl_ADD_TO_CACHE) {
            labelName = "ADD_TO_CACHE";
        } else if (idx == lbl_BUILD_DATA) {
            labelName = "BUILD_DATA";
        }

        return labelName;
    }

    private String[] _componentList_ = null;
    static private String[] _paramList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LI.LimitTransaction";
        }
        return _componentList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] varRetour = new jVar[3];
        varRetour[0] = _THE_LIST;
        varRetour[1] = _THE_ARGS;
        varRetour[2] = _TABLE_SUFFIX;
        return varRetour;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        // Using Java reflection to list the hidden field structures
        StringBuilder information = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields; a matching name loses the prefix and has '_'
        // turned into '.', so a suffix "LIMIT_MAT" is listed as "LIMIT.MAT", and names are joined
        // with sFM.
        for (Field field : getClass().getFields()) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    information.append(sFM);
                }
                first = false;

                String fileName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                information.append(fileName);
            }
        }
        return jVarFactory.get(information.toString());
    }

    public com.fendenor.tafj.common.jVar getDataStructureFields(Object fileNameIdentifier) {
        // Using Java reflection to read the hidden field structure
        String fileName = fileNameIdentifier.toString();
        StringBuilder information = new StringBuilder();
        try {
            // Reverses the name mapping, '.' to '_'; the field is read as a static String[]
            // through get(null), and any exception leaves the result empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {
                String[] annotations = (String[]) field.get(null);
                boolean first = true;
                for (String myField : annotations) {
                    if (!first) {
                        information.append(sFM);
                    }
                    first = false;
                    information.append(myField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(information.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/DAS.LIMIT.MAT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/DAS.LIMIT.MAT.b";
    }

    public String getCompileInfo() {
        return "1588019946120\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019946120\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LI.LimitTransaction";
    }

    public static String getPackageBasicStatic() {
        return "LI.LimitTransaction";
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
    private boolean _NeedInitialise_ = true;


    public void create() {
        // Allocates only the local variables; parameters are bound in invoke and commons in the
        // INSERT routines.
        _PASSED_CHAR = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _fileName = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _operationName = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
    }

    public void reset() {
        // Clears the same variables as create, for a cached instance being reused.
        _PASSED_CHAR.reset();
        _MY_OPERANDS.reset();
        _MY_SORT.reset();
        _fileName.reset();
        _DESCRIPTION.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _ADD_TO_CACHE.reset();
        _ERROR_MSG.reset();
        _operationName.reset();
        _LEN_PNAME.reset();
        _PASSED_NO.reset();
        _MY_CLOSE.reset();
        _MY_TABLE.reset();
        _MY_SIZE.reset();
        _serviceName.reset();
        _MY_JOINS.reset();
        _PROG_NAME.reset();
        _MY_PRELIST.reset();
        _queryDetails.reset();
        _MY_OPEN.reset();
        _MY_FIELDS.reset();
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
    }

    /**
     * Unlike reset, this also clears TABLE_SUFFIX and the THE_LIST and THE_ARGS parameters.
     */
    public void CLEAR() {
        // Init common variables to initial values
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_SORT.CLEAR();
        _fileName.CLEAR();
        _DESCRIPTION.CLEAR();
        _CACHE_POINTER.CLEAR();
        _MY_CMD.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _ERROR_MSG.CLEAR();
        _operationName.CLEAR();
        _LEN_PNAME.CLEAR();
        _PASSED_NO.CLEAR();
        _MY_CLOSE.CLEAR();
        _MY_TABLE.CLEAR();
        _MY_SIZE.CLEAR();
        _serviceName.CLEAR();
        _MY_JOINS.CLEAR();
        _PROG_NAME.CLEAR();
        _MY_PRELIST.CLEAR();
        _queryDetails.CLEAR();
        _MY_OPEN.CLEAR();
        _MY_FIELDS.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();

        // Init parameters
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
    }

    public void release() {
        // Called by invoke at the end of each run, before invokeStop and stack.
        _PASSED_CHAR.release();
        _MY_OPERANDS.release();
        _MY_SORT.release();
        _fileName.release();
        _DESCRIPTION.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _ADD_TO_CACHE.release();
        _ERROR_MSG.release();
        _operationName.release();
        _LEN_PNAME.release();
        _PASSED_NO.release();
        _MY_CLOSE.release();
        _MY_TABLE.release();
        _MY_SIZE.release();
        _serviceName.release();
        _MY_JOINS.release();
        _PROG_NAME.release();
        _MY_PRELIST.release();
        _queryDetails.release();
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
    }
}
