/*
 * Selects records from the LIMIT.DAILY.OS table for a numbered query command and returns the
 * matching list in the first parameter. A call runs invoke, then main, which binds the session
 * commons through the INSERT methods. main then runs lbl_INITIALISE to read the command and table
 * out of THE_LIST and clear every query part, and lbl_BUILD_DATA to turn the command and THE_ARGS
 * into field, operand, data and sort values. After that it may look up lbl_CHECK_CACHE, and
 * lbl_RUN_QUERY runs the selection either through a named service or through EB.QUERY.BUILDER,
 * storing the result back in the cache. State shared with other routines lives in the named
 * commons DAS (dasMode, dasNotes) and DAS.LIMIT.DAILY.OS.NOTES (a 100-slot result cache and a
 * notes array). The instance itself is cached per session and reused, with init resetting its
 * locals before each use.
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
 * Every jVar field below is one of three kinds: a local that create/reset/release manage, one of
 * the three parameters rebound on each invoke, or a handle into a named session common that is
 * bound once by an INSERT method.
 */
public class DAS_LIMIT_DAILY_OS_cl extends jRunTime {

    /**
     * Filled lazily by getLI_LimitTransaction, which prefers the session component cache over
     * building a new component.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    /**
     * True while the local variables still have to be created; once this instance has been cached, init() resets them instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Cached result of getVarList().
     */
    private String[] _varList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _dasNotes;

    public jVar _MY_OPERANDS;

    public jVar _MY_SORT;

    public jVar _fileName;

    public jVar _DESCRIPTION;

    /**
     * Index into DAS$CACHE chosen by lbl_CHECK_CACHE: 1 for ALL.IDS, otherwise the command number
     * plus one, so commands 1 to 4 use slots 2 to 5.
     */
    public jVar _CACHE_POINTER;

    /**
     * Bound to slot 0 of the DAS common, so its value is shared with other routines in the
     * session. Mode 0 allows cache use and mode 2 appends a description in lbl_RUN_QUERY. main
     * sets it back to 0 at the end of every run, so a caller's mode applies to one call only.
     */
    public jVar _dasMode;

    public jVar _MY_CMD;

    /**
     * Slot 0 of the DAS.LIMIT.DAILY.OS.NOTES common, dimensioned to 100. Cached results persist
     * there across calls in the same session.
     */
    public jVar _DAS_d_CACHE;

    /**
     * Cache flag: lbl_INITIALISE clears it, and main clears it again when any query part or the
     * table suffix is non-empty. Cache lookup and store both need it to be true.
     */
    public jVar _ADD_TO_CACHE;

    /**
     * Third parameter; lbl_BUILD_DATA appends it to the base table name LIMIT.DAILY.OS.
     */
    public jVar _TABLE_SUFFIX;

    /**
     * Set by lbl_BUILD_DATA for an unknown command. When it is non-empty, main skips the query and
     * copies the message into E.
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
     * Slot 1 of the same common; lbl_RUN_QUERY reads it for the mode-2 description and
     * lbl_INITIALISE for dasNotes.
     */
    public jVar _DAS_d_NOTES;

    public jVar _PROG_NAME;

    public jVar _MY_PRELIST;

    public jVar _queryDetails;

    public jVar _MY_OPEN;

    public jVar _MY_FIELDS;

    /**
     * Bound to element 30 of the THE.GLOBUS.COMMON common; main copies ERROR_MSG into it, so
     * callers see the error through the common rather than a return value.
     */
    public jVar _E;

    /**
     * Set to 1 by lbl_CHECK_CACHE on a hit; main then skips the whole query block.
     */
    public jVar _FOUND_IN_CACHE;

    public jVar _MY_OPTIONAL_FIELDS;

    public jVar _MY_DATA;

    /**
     * First parameter, used in both directions: on entry field 1 holds the command and field 2 the
     * table, and lbl_INITIALISE clears it; on exit it holds the selected list.
     */
    public jVar _THE_LIST;

    /**
     * Second parameter: the value the chosen command matches ids against, for example the id for
     * command 4 or the id prefix for command 3.
     */
    public jVar _THE_ARGS;

    /**
     * Negative values are control results: a label method returning LABEL_NULL lets the caller go
     * on, and any other value is passed straight up. The non-negative constants number the labels
     * that GOSUB and getLabelName use.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_CHECK_CACHE = 2;

    protected static final int lbl_RUN_QUERY = 3;

    protected static final int lbl_ADD_TO_CACHE = 4;

    protected static final int lbl_BUILD_DATA = 5;

    /**
     * Static, so all instances share this one array; getParamList and getParamListStatic both fill
     * it on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * Loop flag of keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, calling move repeatedly until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call and ignores interruption, so an interrupt does not end the keepMoving
     * loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in a fixed order, with lbl_INITIALISE before lbl_BUILD_DATA because the
     * latter reads MY_CMD and relies on the query parts having just been cleared. After each label
     * call the result is checked: anything other than LABEL_NULL is returned at once, aborting the
     * rest.
     */
    protected int main() {
        _l(36, true);
        // The INSERT calls bind the common-backed fields (E, RUNNING.IN.JBASE, the DAS and notes
        // commons) before any label uses them.
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__DAS_LIMIT_DAILY_OS();

        _l(39, true);

        INSERT__I__DAS_LIMIT_DAILY_OS_NOTES();

        _l(40, true);

        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();

        _l(69, "I_DAS", true);

        INSERT__I__DAS_QUERY_COMMON();

        _l(71, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(75, "I_DAS", false);
        // boolVal of the concatenated query parts and suffix is true when any of them holds a
        // value. In that case caching is switched off, so a result is only cached for a query with
        // no fields, operands, data, joins or table suffix.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }

        _l(77, "I_DAS", false);

        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 with the flag still set.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(83, "I_DAS", false);

        _l(86, "I_DAS", false);
        // A cache hit skips both the query and the error copy below, so a cached list is returned
        // even for a request that would raise ERROR_MSG.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }

            _l(91, "I_DAS", false);

        }

        _l(92, "I_DAS", false);

        // Resets the shared mode so the next caller of any DAS routine starts in mode 0.
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);

        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Prepares a fresh request: it takes the command and table from THE_LIST, then empties
     * THE_LIST and every query part and flag. lbl_BUILD_DATA fills these in again, and without the
     * reset values from a previous call on a reused instance would leak into the query.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // Gives the shared mode a default of 0 when no routine has assigned it yet.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }

        _l(105, "I_DAS", false);

        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // When no table is passed, the name is cut from SYSTEM(40): the substring starts at
        // character 5 with length LEN-4. For an 18-character value such as DAS.LIMIT.DAILY.OS that
        // gives characters 5 to 18, LIMIT.DAILY.OS. lbl_BUILD_DATA later overwrites MY_TABLE with
        // its own fixed name.
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }

        _l(114, "I_DAS", false);

        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);

        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // For a numbered command, dasNotes takes that command's note from DAS$NOTES, for example
        // "Sorted by id." for command 2.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
        }

        _l(122, "I_DAS", false);

        // THE_LIST has been read and now becomes the output, so it is emptied before the query
        // fills it.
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

    /**
     * Picks the cache slot for the command and, on a hit, loads the cached list into THE_LIST.
     */
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        } else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }

        _l(148, "I_DAS", false);

        _l(149, "I_DAS", false);
        // The slot counts as a hit only when its content is true under boolVal, which is why an
        // empty result is stored as a placeholder text rather than as an empty string.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);

            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));

            _l(152, "I_DAS", false);
            // Turns the empty-result placeholder written by lbl_ADD_TO_CACHE back into an empty
            // list.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }

            _l(154, "I_DAS", false);

        }

        _l(155, "I_DAS", false);

        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Stores the query result in the slot chosen earlier by lbl_CHECK_CACHE, so it depends on
     * CACHE_POINTER having been set in the same run.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        // An empty result is saved as "No Records selected" so that a later lookup sees a
        // non-empty slot and treats it as a hit instead of running the query again.
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
        }

        _l(163, "I_DAS", false);

        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Runs the selection and leaves the result in THE_LIST. It first asks CheckServiceExists
     * whether a service handles doSelect for the file. If one does, all query parts are packed
     * into queryDetails for that service; otherwise they are passed one by one to
     * EB.QUERY.BUILDER. After the query it handles caching and the mode-2 description.
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In unit tests a stub registered under the same name replaces the real routine; the
        // argument list is identical in both branches.
        if (session.isUnitTest()) {

            session.findStub("CheckServiceExists").invoke(new Object[]{_fileName, _operationName, _serviceName});

        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
        }
        // The same exit check follows every external call, so an exit requested inside the called
        // routine stops this routine too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);

        // serviceName starts empty and is passed to CheckServiceExists; a true value after the
        // call selects the service path.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");

            _l(179, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);

            // LOWER pushes each multi-valued part down one delimiter level so the part fits in a
            // single attribute of queryDetails. The sort (field 8), size (field 10) and mode
            // (field 13) are stored unchanged.
            _l(180, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));

            _l(181, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));

            _l(182, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));

            _l(183, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));

            _l(184, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));

            _l(185, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));

            _l(186, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));

            _l(187, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);

            _l(188, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));

            _l(189, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);

            _l(190, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));

            // Field 12 receives the second "$" part of MY_TABLE, which is empty when the table
            // name has no "$".
            _l(191, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));

            _l(192, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);

            _l(193, "I_DAS", false);
            // CALL_AT calls the routine whose name is held in serviceName, passing the packed
            // details and THE_LIST for the result.
            CALL_AT((_serviceName).toString(), new Object[]{_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(194, "I_DAS", false);

            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                session.findStub("EB.QUERY.BUILDER").invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});

            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);

        _l(199, "I_DAS", false);
        // Same condition as the cache lookup in main, so a result is stored only when lookup was
        // also allowed.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(201, "I_DAS", false);

        _l(204, "I_DAS", false);
        // Mode 2: THE_ARGS receives MY_FIELDS and a description is built, with "All ids" for
        // ALL.IDS and the command's note otherwise, and " (cacheable)" added when the cache flag
        // is set.
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);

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
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }

            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

        }

        _l(215, "I_DAS", false);

        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_BUILD_DATA() {
        // The fixed base name with the suffix appended replaces whatever table lbl_INITIALISE
        // worked out.
        _l(43);
        set(_MY_TABLE, op_cat("LIMIT.DAILY.OS", _TABLE_SUFFIX));
        _l(45);

        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(46);
        } else if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(47);

            _l(48);
            set(_MY_FIELDS, "@ID");
            _l(49);
            set(_MY_OPERANDS, "LK");
            _l(50);
            set(_MY_DATA, _THE_ARGS);

        } else if (boolVal(op_equal(_MY_CMD, 2L))) {
            _l(51);

            _l(52);
            set(_MY_SORT, "BY @ID");
        } else if (boolVal(op_equal(_MY_CMD, 3L))) {
            _l(53);

            _l(54);
            set(_MY_FIELDS, "@ID");
            _l(55);
            set(_MY_OPERANDS, "LK");
            _l(56);
            set(_MY_DATA, op_cat(_THE_ARGS, "..."));

        } else if (boolVal(op_equal(_MY_CMD, 4L))) {
            // Command 4 uses EQ, an exact id match.
            _l(58);

            _l(59);
            set(_MY_FIELDS, "@ID");
            _l(60);
            set(_MY_OPERANDS, "EQ");
            _l(61);
            set(_MY_DATA, _THE_ARGS);

        } else {
            _l(63);

            _l(64);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }

        _l(65);

        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Accepts exactly three arguments and throws a RuntimeException for any other count. When the
     * run throws NeedRestartException, it reports the restart, clears the restart flag, rebuilds
     * the locals with create and runs the call again; the loop ends only by returning or by
     * another exception.
     */
    @Override
    public jVar invoke(Object... __p__list__) {
        if (__p__list__.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.LIMIT.DAILY.OS has 3 arguments ");
        while (true) {
            try {
                return invoke(__p__list__[0], __p__list__[1], __p__list__[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DAS_LIMIT_DAILY_OS_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                // Proceed to restart
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object routine = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime r = session.getRuntimeCache("DAS_LIMIT_DAILY_OS_cl");
        if (r == null) {
            r = new DAS_LIMIT_DAILY_OS_cl();
        }
        r.init(session);
        return r;
    }

    /**
     * Returns this instance to the session cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so the next init resets the locals instead of creating them.
     */
    public void stack(DAS_LIMIT_DAILY_OS_cl runtime) {
        if (session.setRuntimeCache("DAS_LIMIT_DAILY_OS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three parameters, runs main and then always cleans up, in this order: release
     * locals, report the stop, restore the saved precision and stack the instance. Only after all
     * that does it rethrow any error that was not handled.
     */
    public jVar invoke(Object __p__THE_LIST, Object __p__THE_ARGS, Object __p__TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(__p__THE_LIST);
        _THE_ARGS = toVarNoCache(__p__THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(__p__TABLE_SUFFIX);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; restoring it
        // afterwards keeps the change from reaching the caller.
        int precision = session.getPrecision();
        invokeStart("DAS_LIMIT_DAILY_OS_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        JBCCatchableException exExc = null;
        int ERROR = 0;

        try {
            ERROR = main();
        } catch (JBCCatchableException ex) {
            try {
                // No catch label handled the error: rethrow it once the routine has been cleaned up
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exExc = ex;
                }
            } catch (JBCCatchableException exx) {
                exExc = exx;
            }
        }

        // A positive result from main is treated as a label and run through CB, which skips the
        // call-stack check; zero and negative results go to check.
        if (ERROR > 0) {
            CB(ERROR);
        } else {
            check(ERROR);
        }
        release();
        invokeStop("DAS_LIMIT_DAILY_OS_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

        session.setPrecision(precision);

        stack(this);
        if (exExc != null) throw exExc;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.LIMIT.DAILY.OS";
    }

    public static String getBASICNameStatic() {
        return "DAS.LIMIT.DAILY.OS";
    }

    public int getNbLines() {
        return 43;
    }

    public static int getNbLinesStatic() {
        return 43;
    }

    /**
     * Built once and cached. Entries marked jVar are locals or parameters, while
     * Common:block:index entries name the common slot a field is bound to, matching the
     * getCommonNamed calls in the INSERT methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.LIMIT.DAILY.OS.NOTES:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.LIMIT.DAILY.OS.NOTES:1)";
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

    /**
     * Takes a name in the form used by getVarList, for example "MY.CMD(jVar)". It splits off the
     * text in the last parentheses, converts the rest with jSystem.convertNameVar and looks the
     * field up in this class and then in the direct superclass. A long field is returned through
     * getLong and other fields are read as jVar; any failure, including a missing field, yields
     * "N/A".
     */
    public String getVarValue(String varName) {

        int indexOpen = varName.lastIndexOf("(");
        String type = "jVar";

        if (indexOpen > 0) {
            type = varName.substring(indexOpen + 1, varName.length() - 1);
            varName = varName.substring(0, indexOpen);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String tt = null;
            try {
                f = c.getDeclaredField(varName);
                tt = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                tt = f.getType().getName();
            }
            if (tt.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (tt.equals("String")) {
                return (String) f.get(this);
            } else if (tt.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Parses the name the same way as getVarValue. Here, though, the parsed type chooses how the
     * value is written: "long" is parsed with Long.parseLong, "String" is assigned directly, and
     * anything else is set into the existing jVar. Any exception, such as a bad number or an
     * unknown field, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int indexOpen = varName.lastIndexOf("(");
        String type = "jVar";
        if (indexOpen > 0) {
            type = varName.substring(indexOpen + 1, varName.length() - 1);
            varName = varName.substring(0, indexOpen);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds E and RUNNING.IN.JBASE from their named commons on first use only, then clears the two
     * PASSED fields and sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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

    /**
     * Binds the cache and notes arrays to slots 0 and 1 of the named common. Each array is
     * dimensioned to 100 only when the common still needs that setup, so cached results made by
     * earlier calls survive. The four notes are rewritten on every call.
     */
    public int INSERT__I__DAS_LIMIT_DAILY_OS_NOTES() {
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.LIMIT.DAILY.OS.NOTES", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit())
                DIM(_DAS_d_CACHE, new Object[]{100});
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.LIMIT.DAILY.OS.NOTES", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES, new Object[]{100});
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(32, "I_DAS.LIMIT.DAILY.OS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "With given id.");
        _l(33, "I_DAS.LIMIT.DAILY.OS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Sorted by id.");
        _l(34, "I_DAS.LIMIT.DAILY.OS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "With given id like credit line no");
        _l(35, "I_DAS.LIMIT.DAILY.OS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "With given id from FX.LIMIT.NETTING.I");
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    public int INSERT__I__DAS_LIMIT_DAILY_OS() {
        return 0;
    }

    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, only when the fields are
     * still null.
     */
    public int INSERT__I__DAS_COMMON() {
        if (_dasMode == null)
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        if (_dasNotes == null)
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance creates its locals; one returned by the session cache after stack only resets
     * them, reusing the same jVar objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Returns the field if it is set, otherwise takes the component from the session cache,
     * building and caching a new one when none exists. The cache's returned object is kept, so
     * every routine in the session works with the same component.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) {
            return LI_LimitTransaction;
        }
        LI_LimitTransaction =
                (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction =
                    (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",
                            new component_LI_LimitTransaction_23_cl(
                                    getSession()));
        }
        return LI_LimitTransaction;
    }

    /**
     * Cached result of getComponentList().
     */
    private String[] _componentList_ = null;

    /**
     * Built once; it names the component that getLI_LimitTransaction looks up.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LI.LimitTransaction";
        }
        return _componentList_;
    }

    /**
     * Creates the local variables of this routine.
     */
    public void create() {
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

    /**
     * Covers the same locals as create and release; the three parameters and the common-bound
     * fields are left alone.
     */
    public void reset() {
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
     * Unlike reset and release, it also clears the three parameters.
     */
    public void CLEAR() {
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
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
    }

    public void release() {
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

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0 is dispatched, to main; any other label leaves the result at -1. When the
     * call-stack check throws, the session state is set to exit and LABEL_EXIT is passed to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;

        if (checkStack) {
            try {
                // The stack key is "-gs:" plus the label name, for example "-gs:RUN_QUERY" for
                // label 3; label 0 maps to an empty name.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }

        }
        switch (label) {
            case 0:
                result = main();
                break;
        }

        check(result);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);

    }

    /**
     * Label numbers 1 to 5 match the lbl_ constants; any other value gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "CHECK_CACHE";
        if (label == 3)
            return "RUN_QUERY";
        if (label == 4)
            return "ADD_TO_CACHE";
        if (label == 5)
            return "BUILD_DATA";
        return "";
    }

/*BEGIN OF list of Parameters*/

    public String[] getParamList() {
        // Filled on first use; entry order matches the argument order of invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call and holds the current parameter jVars themselves.
     */
    public jVar[] getParams() {
        jVar[] _lParam_ = new jVar[3];
        _lParam_[0] = _THE_LIST;
        _lParam_[1] = _THE_ARGS;
        _lParam_[2] = _TABLE_SUFFIX;
        return _lParam_;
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
/*END OF list of Parameters*/

    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean f = true;
        // Collects the public fields, inherited ones included, whose names carry the marker
        // prefix. The prefix is stripped, underscores become dots, and the names are joined with
        // field marks; with no such field the result is empty.
        for (Field field : this
                .getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f)
                    b.append(sFM);
                f = false;
                b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads the
     * matching static String array, joining its entries with field marks. Any failure, such as a
     * missing field, returns an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String dsName = name.toString();
        StringBuilder b = new StringBuilder();
        try {
            Field f =
                    this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] fArr = (String[]) f.get(null);
                boolean first = true;
                for (String fi : fArr) {
                    if (!first)
                        b.append(sFM);
                    first = false;
                    b.append(fi);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(b.toString());
    }

    /**
     * Lists the routines this one relies on; a new array is built on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[6];
        deps[0] = "EB.QUERY.BUILDER";
        deps[1] = "CheckServiceExists";
        deps[2] = "SEQSX";
        deps[3] = "CHARX";
        deps[4] = "CHARSX";
        deps[5] = "SEQX";
        return deps;

    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/DAS.LIMIT.DAILY.OS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/DAS.LIMIT.DAILY.OS.b");
    }

    public String getCompileInfo() {
        return "1588019946034\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019946034\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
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

}
