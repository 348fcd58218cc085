/*
 * Runs a query that selects SEPA.LAYOUT records, with an optional table suffix, and returns the
 * selected ids in THE.LIST. For command 1 the query matches UNIFI.XML.MSG.ID against THE.ARGS.
 * invoke binds the three arguments, and main then binds the named commons. main then runs
 * lbl_INITIALISE to read the command and clear the query parts, lbl_BUILD_DATA to fill the
 * criteria, an optional cache lookup, and lbl_RUN_QUERY, which calls either a service found by
 * CheckServiceExists or EB.QUERY.BUILDER. dasMode, dasNotes and the 100-slot DAS$CACHE and
 * DAS$NOTES arrays are fetched by name from the session rather than created per call. Instances
 * are kept in the session cache under the class name, and init either creates or resets the
 * per-call variables.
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
 * Each label method returns LABEL_NULL to let its caller continue; any other value is passed
 * straight back up to invoke.
 */
public class DAS_SEPA_LAYOUT_cl extends jRunTime {

    /**
     * Filled lazily by getEP_Layout, first from this field, then from the session component cache.
     */
    public component_EP_Layout_14_cl EP_Layout = null;

    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request and shared by every instance, since it is static.
     */
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[] { "THE.LIST", "THE.ARGS", "TABLE.SUFFIX" };
        }
        return _paramList_;
    }

    public final static String getBASICNameStatic() {
        return "DAS.SEPA.LAYOUT";
    }
    
    public jVar _PASSED_CHAR = null;
    public jVar _dasNotes = null;
    public jVar _MY_OPERANDS = null;
    public jVar _MY_SORT = null;
    public jVar _fileName = null;
    public jVar _DESCRIPTION = null;
    public jVar _CACHE_POINTER = null;
    /**
     * Common mode flag: 0 allows the cache path, and 2 makes lbl_RUN_QUERY append a description.
     * main sets it back to 0 before returning, so a mode never carries into the next call.
     */
    public jVar _dasMode = null;
    public jVar _MY_CMD = null;
    /**
     * Common array, dimensioned to 100, indexed by _CACHE_POINTER. A slot holds a cached id list
     * or the "No Records selected" marker.
     */
    public jVar _DAS_d_CACHE = null;
    public jVar _ADD_TO_CACHE = null;
    public jVar _TABLE_SUFFIX = null;
    public jVar _ERROR_MSG = null;
    public jVar _operationName = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _LEN_PNAME = null;
    public jVar _PASSED_NO = null;
    public jVar _MY_CLOSE = null;
    public jVar _MY_TABLE = null;
    public jVar _MY_SIZE = null;
    public jVar _serviceName = null;
    public jVar _MY_JOINS = null;
    public jVar _DAS_d_NOTES = null;
    public jVar _PROG_NAME = null;
    public jVar _MY_PRELIST = null;
    public jVar _queryDetails = null;
    public jVar _MY_OPEN = null;
    public jVar _MY_FIELDS = null;
    /**
     * Common error variable; main copies _ERROR_MSG into it when the query is skipped because of
     * an error.
     */
    public jVar _E = null;
    public jVar _FOUND_IN_CACHE = null;
    public jVar _MY_OPTIONAL_FIELDS = null;
    public jVar _MY_DATA = null;
    /**
     * On entry, field 1 holds the command and field 2 a table name; lbl_INITIALISE empties it
     * after reading both, so it can receive the selected ids.
     */
    public jVar _THE_LIST = null;
    /**
     * For command 1 this is the value matched against UNIFI.XML.MSG.ID; in mode 2 it is
     * overwritten with _MY_FIELDS.
     */
    public jVar _THE_ARGS = null;

    /**
     * Negative results with special meaning: LABEL_NULL means continue normally, and LABEL_EXIT
     * makes every caller return at once.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label ids; getLabelName turns the non-main ones into names, and GOSUB dispatches only main.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_CHECK_CACHE = 2;
    protected final static int lbl_RUN_QUERY = 3;
    protected final static int lbl_ADD_TO_CACHE = 4;
    protected final static int lbl_BUILD_DATA = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /**
     * Sleeps 200 ms and ignores an interrupt, so an interrupt does not end keepMoving early.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The common bindings below must run first, because every label reads _dasMode, _DAS_d_NOTES,
     * _DAS_d_CACHE or _E through the fields they set.
     */
    protected int main() {
        _l(8, true);
        INSERT__I__COMMON(); 
        _l(9, true);
        INSERT__I__EQUATE(); 
        _l(10, true);
        INSERT__I__DAS_SEPA_LAYOUT(); 
        _l(11, true);
        INSERT__I__DAS_SEPA_LAYOUT_NOTES(); 
        _l(12, true);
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

        // lbl_BUILD_DATA must run after lbl_INITIALISE, which clears the query parts it fills. It
        // also replaces the _MY_TABLE value read from THE.LIST field 2 with "SEPA.LAYOUT" plus the
        // suffix.
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(75, "I_DAS", false);
        // The query parts are concatenated and tested as one value, so any non-empty part clears
        // _ADD_TO_CACHE. For example, command 1 sets _MY_FIELDS to "UNIFI.XML.MSG.ID", which makes
        // the result true and turns caching off.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is looked up only in mode 0 and only while _ADD_TO_CACHE is still true;
        // otherwise _FOUND_IN_CACHE keeps the "" set by lbl_INITIALISE.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);

            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // A cache hit has already put the cached list into _THE_LIST, so the query is skipped. On
        // a miss, the query runs only when _ERROR_MSG is empty; otherwise the message is handed to
        // _E.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);

                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills in defaults and empties every per-call query part, so lbl_BUILD_DATA sets only what
     * the command needs and nothing is left over from an earlier call on this cached instance.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // An unassigned common mode defaults to 0, the mode that permits caching.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table in THE.LIST, the name is cut from _PROG_NAME starting at character 5 with
        // length LEN-4. For example, "DAS.SEPA.LAYOUT" (15 characters) gives 11 characters from
        // position 5: "SEPA.LAYOUT".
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
        // Notes are indexed by the command number; "ALL.IDS" has no notes slot, so the lookup is
        // skipped for it.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD }));
        }
        _l(122, "I_DAS", false);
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
     * Slot 1 is reserved for "ALL.IDS", and command n uses slot n+1. For example, command 1 maps
     * to slot 2, so a command does not collide with the ALL.IDS entry.
     */
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        }
        else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        // Any true slot value is a hit. An empty result is stored as "No Records selected", so it
        // still counts as a hit here and is turned back into "" before use.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }));
            _l(152, "I_DAS", false);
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
     * Stores the marker instead of "" for an empty result, because an empty slot would read as a
     * miss in lbl_CHECK_CACHE. It relies on _CACHE_POINTER having been set by lbl_CHECK_CACHE
     * under the same mode-0 and _ADD_TO_CACHE condition.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }), "No Records selected");
        }
        else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);

    	// In unit tests the named stub receives the same arguments. In both paths _serviceName is
    	// passed in so the callee can fill it.
    	if (session.isUnitTest()) {
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] { _fileName, _operationName, _serviceName });	
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}

        // An exit state raised inside the called routine ends this label at once, and main passes
        // LABEL_EXIT on up.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);
        // When a service name comes back, the query is packed into one dynamic array, fields 1 to
        // 13. LOWER pushes each part's delimiters down a level so that a multi-valued part fits
        // inside a single field. The service is then called by name, with _THE_LIST receiving the
        // ids.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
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
            _l(191, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            _l(192, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
            _l(193, "I_DAS", false);
            CALL_AT(_serviceName.toString(), new Object[]{ _queryDetails, _THE_LIST });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);

        	// Without a service, EB.QUERY.BUILDER receives the query parts separately, and the
        	// last argument, _THE_LIST, receives the ids.
        	if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });	
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Uses the same condition as the lookup in main, so only results that could have been
        // found in the cache are stored there.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);

            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // Mode 2 returns the field list in THE.ARGS and appends a description as an extra field of
        // THE.LIST. For example, command 1 adds a field mark followed by "List Of SEPA Layouts
        // with the given UNIFI.XML.MSG.ID".
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            }
            else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD }));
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

    /**
     * Sets the table to "SEPA.LAYOUT" plus the suffix; for example, suffix "$NAU" gives
     * "SEPA.LAYOUT$NAU". Only command 1 adds criteria, an EQ test of UNIFI.XML.MSG.ID against
     * THE.ARGS; every other command, including "ALL.IDS", leaves the criteria empty.
     */
    protected int lbl_BUILD_DATA() {
        _l(24);
        set(_MY_TABLE, op_cat("SEPA.LAYOUT", _TABLE_SUFFIX));
        _l(25);
        if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(26);
            _l(27);
            set(_MY_FIELDS, "UNIFI.XML.MSG.ID");
            _l(28);
            set(_MY_OPERANDS, "EQ");
            _l(29);
            set(_MY_DATA, _THE_ARGS);
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Demands exactly three arguments. When a NeedRestartException escapes, it restarts, clears
     * the restart flag, rebuilds the per-call variables with create, and retries the call in a
     * loop.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.SEPA.LAYOUT has 3 arguments ");
        }
        while (true) 
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DAS_SEPA_LAYOUT_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = null;

        // The cache key is the class name, so each session reuses one stacked instance.
        o = (jRunTime)session.getRuntimeCache("DAS_SEPA_LAYOUT_cl");

        if (null == o) {
            o = new DAS_SEPA_LAYOUT_cl();
        }
        ((DAS_SEPA_LAYOUT_cl)o).init(session);

        return o;
    }

    /**
     * On a successful cache store, later init calls reset the existing variables instead of
     * allocating new ones.
     */
    public void stack(DAS_SEPA_LAYOUT_cl runTime) {
        if (session.setRuntimeCache("DAS_SEPA_LAYOUT_cl", (jRunTime)runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The three arguments are wrapped as jVars, so results written into _THE_LIST and _THE_ARGS
     * reach the caller through them.
     */
    public jVar invoke(Object list, Object theArgs, Object tableSuffix) {
        _THE_LIST = toVarNoCache(list);
        _THE_ARGS = toVarNoCache(theArgs);
        _TABLE_SUFFIX = toVarNoCache(tableSuffix);

        // Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
        int _saveSignificantDigit = session.getPrecision();
        int _initStatus = 0;
        invokeStart("DAS_SEPA_LAYOUT_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        JBCCatchableException _catchThis = null;
        //Calling the specified function,
        //if an error is raised by the subroutine called
        //the label_catch__error function is called
        try {
            { _initStatus = main(); }
        } catch (JBCCatchableException je) {
            try {
                {
                    // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not
                    // handled, so the original exception is kept. An exception thrown by the
                    // handler itself replaces it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _catchThis = je;
                    }
                }
            } catch (JBCCatchableException jee) {
                _catchThis = jee;
            }

        }
        //Depending on the value to return (jExitStatus), either a statment "STOP"
        //should be executed (CB) or else only a return statment should be executed (check)
        if (_initStatus > 0) {
            // A positive status goes through CB, which runs GOSUB without the call-stack check;
            // zero or negative goes to check.
            CB(_initStatus);
        } else {
            check(_initStatus);
        }
        //Releasing the local variables
        release();

        // Cleanup, restoring the precision and stacking run before any caught exception is
        // rethrown, so the instance goes back to the cache even on error.
        invokeStop("DAS_SEPA_LAYOUT_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        session.setPrecision(_saveSignificantDigit);
        stack(this);
        if (_catchThis != null)
            throw _catchThis;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public final static int getNbLinesStatic() {
        return 32;
    }

    private String[] _varList_ = null;

    /**
     * Each entry is a BASIC name followed by its storage in parentheses; "Common:block:index"
     * entries are bound through getCommonNamed.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[] { "ADD.TO.CACHE(jVar)", "CACHE.POINTER(jVar)", "DAS$CACHE(Common:DAS.SEPA.LAYOUT:0)", "DAS$NOTES(Common:DAS.SEPA.LAYOUT:1)", "DESCRIPTION(jVar)", "E(Common:THE.GLOBUS.COMMON:30)", "ERROR.MSG(jVar)", "FOUND.IN.CACHE(jVar)", "LEN.PNAME(jVar)", "MY.CLOSE(jVar)", "MY.CMD(jVar)", "MY.DATA(jVar)", "MY.FIELDS(jVar)", "MY.JOINS(jVar)", "MY.OPEN(jVar)", "MY.OPERANDS(jVar)", "MY.OPTIONAL.FIELDS(jVar)", "MY.PRELIST(jVar)", "MY.SIZE(jVar)", "MY.SORT(jVar)", "MY.TABLE(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "PROG.NAME(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "TABLE.SUFFIX(jVar)", "THE.ARGS(jVar)", "THE.LIST(jVar)", "dasMode(Common:DAS:0)", "dasNotes(Common:DAS:1)", "fileName(jVar)", "operationName(jVar)", "queryDetails(jVar)", "serviceName(jVar)" };
        }

        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name, maps the name to a field with
     * jSystem.convertNameVar, and searches this class, then its direct superclass. The declared
     * field type then replaces the suffix type; the "unknow" branch tries jVar, String and long in
     * turn. Any failure returns "N/A".
     */
    public String getVarValue(String n) {
        Class<?> cls = this.getClass();
        int ind = n.lastIndexOf("(");
        String type = "jVar";
        String ext = null;
        if (ind > 0) {
            ext = n.substring(ind + 1, n.length() - 1);
            type = ext;
            n = n.substring(0, ind);
        }
        n = jSystem.convertNameVar(n);
        try {
            Field field = null;
            try {
                field = cls.getDeclaredField(n);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(n);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this lets the name's suffix choose the conversion: "long" parses the
     * text, "String" stores it directly, and anything else calls set on the existing jVar. Any
     * exception gives "! Failure !".
     */
    public String setVarValue(String n, String v) {
        Class<?> cls = this.getClass();
        int ind = n.lastIndexOf("(");
        String type = "jVar";
        String ext = null;
        if (ind > 0) {
            ext = n.substring(ind + 1, n.length() - 1);
            type = ext;
            n = n.substring(0, ind);
        }
        n = jSystem.convertNameVar(n);
        try {
            Field field = null;
            try {
                field = cls.getDeclaredField(n);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(n);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(v));
                return v;
            } else if (type.equals("String")) {
                field.set(this, v);
                return v;
            } else {
                ((jVar)field.get(this)).set(v);
                return v;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Binds each common only while its field is still null, so a reused instance keeps its
     * bindings. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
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
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        

        return 0;
    }

    public int INSERT__I__DAS_SEPA_LAYOUT() {
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * Binds the mode and notes commons once per instance.
     */
    public int INSERT__I__DAS_COMMON() {
        if (_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        
        return 0;
    }

    /**
     * getNeedCommonInit is true only when the common is first set up. The array is dimensioned to
     * 100 then, and the flag is cleared so later bindings do not dimension it again and lose its
     * contents.
     */
    public int INSERT__I__DAS_SEPA_LAYOUT_NOTES() {
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.SEPA.LAYOUT", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[]{ 100 });
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }

        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.SEPA.LAYOUT", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{ 100 });
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Slot 1 holds the note for command 1, which lbl_INITIALISE reads into _dasNotes and mode
        // 2 uses as the description.
        _l(4, "I_DAS.SEPA.LAYOUT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{ Integer.valueOf(1) }), "List Of SEPA Layouts with the given UNIFI.XML.MSG.ID");
        

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The session must be set by super.init before create or reset run.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then builds a component and
     * stores the value returned by putComponentInCache.
     */
    private component_EP_Layout_14_cl getEP_Layout() {
        if (null != EP_Layout) {
            return EP_Layout;
        }

        EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
        if (null == EP_Layout) {
            EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
        }

        return EP_Layout;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[] { "EP.Layout", null };
        }

        return _componentList_;
    }

    /**
     * Allocates only the per-call locals. The three parameters come from invoke, and the commons
     * come from the INSERT methods.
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
     * Covers the same variables as create, for an instance taken back from the session cache.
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
     * Unlike reset and release, this also clears _TABLE_SUFFIX, _THE_LIST and _THE_ARGS.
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

    /**
     * Frees the per-call locals after each call; the parameters are left alone because the caller
     * still holds them.
     */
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

    protected void GOSUB(int lab) {
        GOSUB(lab, true);
    }

    /**
     * When the call-stack check fails, the state is set to exit and the label becomes -3. Only
     * main is dispatched, so any other label leaves ret at -1, which is passed to check.
     */
    protected void GOSUB(int lab, boolean toCheck) {
        int ret = -1;
        if (toCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(lab));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = -3;
                lab = -3;
            }
        }
        switch (lab) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    protected void CB(int lab) {
        GOSUB(lab, false);
    }

    /**
     * Builds the "-gs:" tag checked by GOSUB; main and unknown ids give "", so GOSUB(main) checks
     * "-gs:".
     */
    private String getLabelName(int lab) {

        if (lab == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (lab == lbl_CHECK_CACHE) {
            return "CHECK_CACHE";
        }
        if (lab == lbl_RUN_QUERY) {
            return "RUN_QUERY";
        }
        if (lab == lbl_ADD_TO_CACHE) {
            return "ADD_TO_CACHE";
        }
        if (lab == lbl_BUILD_DATA) {
            return "BUILD_DATA";
        }        
        return "";
    }



    public String[] getParamList() {
        return getParamListStatic();
    }

    public jVar[] getParams() {
        return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
    }

    /**
     * Collects public fields whose names start with the marker prefix, removes the prefix and
     * turns '_' into '.'. For example, a suffix "A_B" becomes "A.B"; the names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    dsNames.append(sFM);
                }
                isFirst = false;
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverses the name mapping ("A.B" looks up the field with suffix "A_B") and joins the stored
     * names with field marks. A missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        final String structureName = name.toString();
        StringBuilder dsFieldsNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;

                for (String fieldName: fields) {
                    if (!isFirst) {
                        dsFieldsNames.append(sFM);
                    }
                    isFirst = false;
                    dsFieldsNames.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(dsFieldsNames.toString());

    }

    /**
     * Names of routines this code calls or relies on, returned as a fresh array on each call.
     */
    public final static String[] getDependenciesStatic() {
        return new String[] { "EB.QUERY.BUILDER" , "CheckServiceExists" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX" };
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public final static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/DAS.SEPA.LAYOUT.b";
    }

    public String getCompileInfo() {
        return "1588019498232" + "\t" + "27 Apr 2020 20:31:38" + "\t" + "build-host.example" + "\t" + "3";
    }

    public final static String getCompileInfoStatic() {
        return "1588019498232" + "\t" + "27 Apr 2020 20:31:38" + "\t" + "build-host.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public final static String getPackageBasicStatic() {
        return "EP.Layout";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public final static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public final static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
