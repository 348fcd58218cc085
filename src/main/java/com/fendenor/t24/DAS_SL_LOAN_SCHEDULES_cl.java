/*
 * Runs one of a fixed set of named selections on the SL.LOAN.SCHEDULES table and returns the
 * matching list in the first argument. invoke binds the three arguments, runs main, then releases
 * the locals and puts the instance back into the session's runtime cache. main binds shared common
 * variables and the query notes, then INITIALISE reads the command from THE_LIST and clears the
 * query parts. BUILD_DATA fills the field, operand and data lists for that command, and RUN_QUERY
 * sends them either to a service found by CheckServiceExists or to EB.QUERY.BUILDER. A per-session
 * cache array indexed by command can hold earlier results, and the shared dasMode value can add a
 * description to the output.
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

public class DAS_SL_LOAN_SCHEDULES_cl extends jRunTime {

    //region Components

    public component_SL_Contract_16_cl  SL_Contract = null;
    // endregion

    //region Management variables

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance into the session runtime cache; after that,
     * init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and reused on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static getters share one array, which is built by whichever of
     * them runs first.
     */
    private static String[] _paramList_ = null;

    //endregion

    //region Variables

    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Per-session result cache with 100 slots. CHECK_CACHE reads it and ADD_TO_CACHE writes it,
     * using CACHE_POINTER as the index.
     */
    public jVar _DAS_d_CACHE;
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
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
     * Per-session description table indexed by command number, filled with one entry for each of
     * commands 1 to 3.
     */
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    public jVar _queryDetails;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    /**
     * Bound to a shared common slot, so an error message copied here stays visible to the caller
     * after the routine returns.
     */
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    /**
     * Both input and output. On entry field 1 holds the command and field 2 an optional table
     * name; on exit it holds the selected list.
     */
    public jVar _THE_LIST;
    public jVar _THE_ARGS;

    //endregion

    public DAS_SL_LOAN_SCHEDULES_cl() {
    }

    //region Labels

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label codes that getLabelName turns into names for the call-stack check in GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    //endregion

    //region MOVE METHODS

    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Interruptions are ignored, so only stopMoving ends the loop in keepMoving.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //endregion

    //region Gosub labels

    protected int main() {
        _l( 24 , true);
        // The INSERT steps must run first. They bind the shared commons and the cache and notes
        // arrays that the labels below read and write.
        INSERT__I__COMMON();
        _l( 25 , true);
        INSERT__I__EQUATE();
        _l( 26 , true);
        INSERT__I__DAS_SL_LOAN_SCHEDULES();
        _l( 27 , true);
        INSERT__I__DAS_SL_LOAN_SCHEDULES_NOTES();
        _l( 28 , true);
        _l( 68, "I_DAS" , true);
        INSERT__I__DAS_COMMON();
        _l( 69, "I_DAS" , true);
        INSERT__I__DAS_QUERY_COMMON();
        _l( 71, "I_DAS" , false, 180);
        {
            // INITIALISE has to run before BUILD_DATA: it takes MY_CMD from THE_LIST and clears
            // the query lists that BUILD_DATA then fills.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l( 72, "I_DAS" , false, 180);
        {
            _Sys_PostGlobus = lbl_BUILD_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l( 75, "I_DAS" , false);
        // If the table suffix or any query list built by BUILD_DATA is non-empty, ADD_TO_CACHE is
        // set to empty, which is false, so the cache check and the later cache write are both
        // skipped.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l( 76, "I_DAS" , false);
            set(_ADD_TO_CACHE, "");
        }
        _l( 77, "I_DAS" , false);
        _l( 81, "I_DAS" , false);
        // The cache is used only in mode 0 when ADD_TO_CACHE is true. CHECK_CACHE sets
        // FOUND_IN_CACHE and loads THE_LIST on a hit.
        if (boolVal(op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE))) {
            _l( 82, "I_DAS" , false, 180);
            {
                _Sys_PostGlobus = lbl_CHECK_CACHE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        }
        _l( 83, "I_DAS" , false);
        _l( 86, "I_DAS" , false);
        // When the result came from the cache, no query runs. An error from BUILD_DATA, such as
        // UNKNOWN.QUERY, is copied into the common E instead of running the query.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l( 87, "I_DAS" , false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l( 88, "I_DAS" , false, 180);
                {
                    _Sys_PostGlobus = lbl_RUN_QUERY();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
            } else {
                _l( 89, "I_DAS" , false);
                _l( 90, "I_DAS" , false);
                set(_E, _ERROR_MSG);
            }
            _l( 91, "I_DAS" , false);
        }
        _l( 92, "I_DAS" , false);
        _l( 95, "I_DAS" , false);
        set(_dasMode, 0);
        _l( 97, "I_DAS" , false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() { //Gosub set
        _l( 103, "I_DAS" , false);
        // dasMode is a shared common variable. If no earlier routine has assigned it, it defaults
        // to 0.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l( 104, "I_DAS" , false);
            set(_dasMode, 0);
        }
        _l( 105, "I_DAS" , false);
        _l( 109, "I_DAS" , false);
        set(_MY_TABLE, get(_THE_LIST, 2, 0, 0));
        _l( 110, "I_DAS" , false);
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l( 111, "I_DAS" , false);
            set(_PROG_NAME, SYSTEM(40));
            _l( 112, "I_DAS" , false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l( 113, "I_DAS" , false);
            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4)));
        }
        _l( 114, "I_DAS" , false);
        _l( 117, "I_DAS" , false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l( 119, "I_DAS" , false);
        set(_MY_CMD, get(_THE_LIST, 1, 0, 0));
        _l( 120, "I_DAS" , false);
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l( 121, "I_DAS" , false);
            set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
        }
        _l( 122, "I_DAS" , false);
        _l( 124, "I_DAS" , false);
        set(_THE_LIST, "");
        _l( 125, "I_DAS" , false);
        set(_MY_FIELDS, "");
        _l( 126, "I_DAS" , false);
        set(_MY_OPERANDS, "");
        _l( 127, "I_DAS" , false);
        set(_MY_DATA, "");
        _l( 128, "I_DAS" , false);
        set(_MY_OPTIONAL_FIELDS, "");
        _l( 129, "I_DAS" , false);
        set(_MY_JOINS, "");
        _l( 130, "I_DAS" , false);
        set(_MY_SORT, "");
        _l( 131, "I_DAS" , false);
        set(_MY_OPEN, "");
        _l( 132, "I_DAS" , false);
        set(_MY_CLOSE, "");
        _l( 133, "I_DAS" , false);
        set(_MY_SIZE, "");
        _l( 134, "I_DAS" , false);
        set(_MY_PRELIST, "");
        _l( 135, "I_DAS" , false);
        set(_ERROR_MSG, "");
        _l( 136, "I_DAS" , false);
        set(_FOUND_IN_CACHE, "");
        _l( 137, "I_DAS" , false);
        set(_ADD_TO_CACHE, "");
        _l( 139, "I_DAS" , false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_CACHE() { //Gosub set
        _l( 144, "I_DAS" , false);
        // Maps the command to a cache slot: ALL.IDS uses slot 1 and numeric command n uses slot
        // n+1, so command 3 reads slot 4 of the 100-slot array.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l( 145, "I_DAS" , false);
            set(_CACHE_POINTER, 1);
        } else {
            _l( 146, "I_DAS" , false);
            _l( 147, "I_DAS" , false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1));
        }
        _l( 148, "I_DAS" , false);
        _l( 149, "I_DAS" , false);
        // A non-empty slot counts as a hit. An empty result is stored as the text No Records
        // selected so that it is still non-empty, and it is turned back into an empty list here.
        if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
            _l( 150, "I_DAS" , false);
            set(_FOUND_IN_CACHE, 1);
            _l( 151, "I_DAS" , false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
            _l( 152, "I_DAS" , false);
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l( 153, "I_DAS" , false);
                set(_THE_LIST, "");
            }
            _l( 154, "I_DAS" , false);
        }
        _l( 155, "I_DAS" , false);
        _l( 156, "I_DAS" , false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ADD_TO_CACHE() { //Gosub set
        _l( 159, "I_DAS" , false);
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l( 160, "I_DAS" , false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
        } else {
            _l( 161, "I_DAS" , false);
            _l( 162, "I_DAS" , false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
        }
        _l( 163, "I_DAS" , false);
        _l( 164, "I_DAS" , false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_RUN_QUERY() { //Gosub set
        _l( 173, "I_DAS" , false);
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        _l( 174, "I_DAS" , false);
        set(_operationName, "doSelect");
        _l( 175, "I_DAS" , false);
        set(_serviceName, "");
        _l( 176, "I_DAS" , false);
        // In unit tests a registered stub stands in for the real subroutine. In both cases
        // serviceName is an output that stays empty when no service is found.
        if (session.isUnitTest()) {
            session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
        }
        // Checked after each external call so that an exit requested inside the callee stops this
        // routine at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 177, "I_DAS" , false);
        if (boolVal(_serviceName)) {
            _l( 178, "I_DAS" , false);
            set(_queryDetails, "");
            _l( 179, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
            _l( 180, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
            _l( 181, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
            _l( 182, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l( 183, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
            _l( 184, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
            _l( 185, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
            _l( 186, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
            _l( 187, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
            _l( 188, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l( 189, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
            _l( 190, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
            _l( 191, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            _l( 192, "I_DAS" , false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
            _l( 193, "I_DAS" , false);
            // Calls the subroutine named in serviceName, which fills THE_LIST from queryDetails.
            CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            _l( 194, "I_DAS" , false);
            _l( 195, "I_DAS" , false);
            if (session.isUnitTest()) {
                // Without a service, the query parts are passed one by one and EB.QUERY.BUILDER
                // fills THE_LIST.
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l( 196, "I_DAS" , false);
        _l( 199, "I_DAS" , false);
        // Same condition as the cache check in main, so a result is written only when the cache
        // could also have been read for this call.
        if (boolVal(op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE))) {
            _l( 200, "I_DAS" , false, 180);
            {
                _Sys_PostGlobus = lbl_ADD_TO_CACHE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        }
        _l( 201, "I_DAS" , false);
        _l( 204, "I_DAS" , false);
        // In mode 2 the output also reports the query itself: THE_ARGS receives the field list,
        // and a description from the notes, or All ids, is added after the last field of THE_LIST.
        if (boolVal(op_equal(_dasMode, 2))) {
            _l( 205, "I_DAS" , false);
            set(_THE_ARGS, _MY_FIELDS);
            _l( 206, "I_DAS" , false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l( 207, "I_DAS" , false);
                set(_DESCRIPTION, "All ids");
            } else {
                _l( 208, "I_DAS" , false);
                _l( 209, "I_DAS" , false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
            }
            _l( 210, "I_DAS" , false);
            _l( 211, "I_DAS" , false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l( 212, "I_DAS" , false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l( 213, "I_DAS" , false);
            _l( 214, "I_DAS" , false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l( 215, "I_DAS" , false);
        _l( 217, "I_DAS" , false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_BUILD_DATA() { //Gosub set
        _l( 31);
        set(_MY_TABLE, op_cat("SL.LOAN.SCHEDULES", _TABLE_SUFFIX));
        _l( 33);
        // ALL.IDS sets no criteria, so the query selects every id and ADD_TO_CACHE keeps the empty
        // value set in INITIALISE.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l( 34);
        } else if (boolVal(op_equal(_MY_CMD, 1))) {
            _l( 35);
            _l( 36);
            set(_MY_FIELDS, "@ID");
            _l( 37);
            set(_MY_OPERANDS, "LK");
            _l( 38);
            set(_MY_DATA, get(_THE_ARGS, 1, 0, 0));
            _l( 39);
            set(_MY_JOINS, "AND");
            _l( 40);
            set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SCH.TYPE");
            _l( 41);
            set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LK");
            _l( 42);
            set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 2, 0, 0));
            _l( 43);
            set(_ADD_TO_CACHE, 0);
        } else if (boolVal(op_equal(_MY_CMD, 2))) {
            _l( 44);
            _l( 45);
            set(_MY_FIELDS, "@ID");
            _l( 46);
            set(_MY_OPERANDS, "LK");
            _l( 47);
            set(_MY_DATA, get(_THE_ARGS, 1, 0, 0));
            _l( 48);
            set(_ADD_TO_CACHE, 0);
        } else if (boolVal(op_equal(_MY_CMD, 3))) {
            _l( 49);
            _l( 50);
            set(_MY_FIELDS, "FACI.REPAY.SCH");
            _l( 51);
            set(_MY_OPERANDS, "EQ");
            _l( 52);
            set(_MY_DATA, "Y");
            _l( 53);
            set(_ADD_TO_CACHE, 0);
        } else {
            _l( 54);
            _l( 55);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l( 56);
        _l( 57,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //endregion

    //region Apply method

    public jVar invoke(Object... args) {
        // Only the generic entry point checks the argument count. It then hands the arguments to
        // the typed three-argument invoke.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.SL.LOAN.SCHEDULES has 3 arguments ");
        }
        // On NeedRestartException the runtime restart hook runs, the flag is cleared and fresh
        // local variables are created before the call is retried, so the loop repeats until a call
        // completes or throws something else.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DAS_SL_LOAN_SCHEDULES_cl", false, new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX});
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
        jRunTime scl = null;
        // The cache is keyed by class name. A cached instance is reused only because stack stored
        // it at the end of an earlier invoke.
        scl = session.getRuntimeCache("DAS_SL_LOAN_SCHEDULES_cl");
        if (scl == null) {
            scl = new DAS_SL_LOAN_SCHEDULES_cl();
        }
        scl.init(session);
        return scl;
    }

    public void stack(DAS_SL_LOAN_SCHEDULES_cl rt) {
        // If the session accepts the instance, the next INSTANCE and init will reset its variables
        // instead of creating new ones.
        if (session.setRuntimeCache("DAS_SL_LOAN_SCHEDULES_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(THE_LIST);
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is restored
        // before returning.
        int precision = session.getPrecision();
        invokeStart("DAS_SL_LOAN_SCHEDULES_cl", false, new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX});
        int trtn = 0;
        JBCCatchableException catchedError = null;
        try {
            trtn = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is passed to the catch handler. It is kept for rethrowing only
                // when the handler returns Integer.MIN_VALUE or throws an error of its own.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedError = e;
                }
            } catch (JBCCatchableException exc) {
                catchedError = exc;
            }
        }
        // A positive code is a label to run without call-stack registration. Zero or negative
        // codes go to check.
        if (trtn > 0) {
            CB(trtn);
        } else {
            check(trtn);
        }
        // Cleanup, the stop hook, restoring precision and caching the instance all run before a
        // kept error is rethrown, so the instance is reusable even after a failure.
        release();
        invokeStop("DAS_SL_LOAN_SCHEDULES_cl", false, new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX});
        session.setPrecision(precision);
        stack(this);
        if (catchedError != null) throw catchedError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.SL.LOAN.SCHEDULES";
    }

    public static String getBASICNameStatic() {
        return "DAS.SL.LOAN.SCHEDULES";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is a variable name with its kind in parentheses: jVar for a local, or
            // Common followed by block name and slot for shared storage.
            _varList_ = new String[] {
                "ADD.TO.CACHE(jVar)",
                "CACHE.POINTER(jVar)",
                "DAS$CACHE(Common:DAS.SL.LOAN.SCHEDULES:0)",
                "DAS$NOTES(Common:DAS.SL.LOAN.SCHEDULES:1)",
                "DESCRIPTION(jVar)",
                "E(Common:THE.GLOBUS.COMMON:30)",
                "ERROR.MSG(jVar)",
                "FOUND.IN.CACHE(jVar)",
                "LEN.PNAME(jVar)",
                "MY.CLOSE(jVar)",
                "MY.CMD(jVar)",
                "MY.DATA(jVar)",
                "MY.FIELDS(jVar)",
                "MY.JOINS(jVar)",
                "MY.OPEN(jVar)",
                "MY.OPERANDS(jVar)",
                "MY.OPTIONAL.FIELDS(jVar)",
                "MY.PRELIST(jVar)",
                "MY.SIZE(jVar)",
                "MY.SORT(jVar)",
                "MY.TABLE(jVar)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "PROG.NAME(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "TABLE.SUFFIX(jVar)",
                "THE.ARGS(jVar)",
                "THE.LIST(jVar)",
                "dasMode(Common:DAS:0)",
                "dasNotes(Common:DAS:1)",
                "fileName(jVar)",
                "operationName(jVar)",
                "queryDetails(jVar)",
                "serviceName(jVar)"
            };
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String type="jVar";
        int position;
        // A trailing (type) is split off the name. That type is then replaced by the declared Java
        // type of the field that reflection finds.
        position = name.lastIndexOf("(");
        if (position>0) {
            type=name.substring(position+1,name.length()-1);
            name=name.substring(0,position);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                // Looks first in this class, then in the direct superclass only. A field found in
                // neither lands in the outer catch and returns N/A.
                field = getClass().getDeclaredField(name);
                type  = field.getType().getName();
            } catch (NoSuchFieldException nsf) {
                field = getClass().getSuperclass().getDeclaredField(name);
                type  = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                     return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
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

    public String setVarValue(String name, String value) {
        // Unlike getVarValue, the type here comes only from the suffix in the name. Without a
        // suffix it is jVar, and the value is set on the existing jVar object.
        int position;
        String type="jVar";
        position = name.lastIndexOf("(");
        if (position>0) {
            type=name.substring(position+1,name.length()-1);
            name=name.substring(0,position);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsf) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // Any reflection or parse failure, such as a non-numeric value for a long, is reported
            // as this marker text instead of an exception.
            return "! Failure !";
        }
    }


    //endregion

    //region Inserts

    public int INSERT__I__COMMON() { 
        // Commons are looked up only while the field is null, so a cached instance keeps its
        // bindings across calls.
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l( 249, "I_COMMON" , false);
        set(_PASSED_NO, "");
        _l( 250, "I_COMMON" , false);
        set(_PASSED_CHAR, "");
        _l( 251, "I_COMMON" , false);
        _l( 252, "I_COMMON" , false);
        _l( 253, "I_COMMON" , false);
        _l( 254, "I_COMMON" , false);
        _l( 256, "I_COMMON" , false);
        // The precision set here depends on the shared RUNNING.IN.JBASE flag, and invoke restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l( 257, "I_COMMON" , false);
            PRECISION(13);
        } else {
            _l( 258, "I_COMMON" , false);
            _l( 259, "I_COMMON" , false);
            PRECISION(6);
        }
        _l( 260, "I_COMMON" , false);
        return 0;
    }

    public int INSERT__I__DAS_SL_LOAN_SCHEDULES() { 
        return 0;
    }

    public int INSERT__I__DAS_SL_LOAN_SCHEDULES_NOTES() { 
        // Both arrays live in the named common for this routine, slots 0 and 1. They are sized to
        // 100 only when the session first creates the common, so cached results last for the whole
        // session.
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.SL.LOAN.SCHEDULES", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, 100);
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.SL.LOAN.SCHEDULES", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l( 20, "I_DAS.SL.LOAN.SCHEDULES.NOTES" , false);
        set(aGet(_DAS_d_NOTES, 1), "Records from SL.LOAN.SCHEDULES BASED on Id and Schedule Type");
        _l( 22, "I_DAS.SL.LOAN.SCHEDULES.NOTES" , false);
        set(aGet(_DAS_d_NOTES, 2), "Records from SL.LOAN.SCHEDULES based on Id ");
        _l( 24, "I_DAS.SL.LOAN.SCHEDULES.NOTES" , false);
        set(aGet(_DAS_d_NOTES, 3), "Records from SL.LOAN.SCHEDULES based on Facility schedule type");
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() { 
        return 0;
    }

    public int INSERT__I__DAS_COMMON() { 
        // dasMode and dasNotes live in the DAS common block rather than in this routine's own
        // block.
        if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        return 0;
    }

    public int INSERT__I__EQUATE() { 
        return 0;
    }


    //endregion

    //region Management methods

    public void init(jSession session) {
        // A new instance creates its local jVars. A cached one, marked by stack, only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract != null) {
            return SL_Contract;
        }
        // Reuses the session-wide component if one is cached. Otherwise it stores a new one and
        // keeps whatever object the cache returns.
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The list ends with a null entry after the single component name.
            _componentList_ = new String[] {
             "SL.Contract",
             null
            };
        }
        return _componentList_;
    }

    /**
     * Create the attributes.
     */
    public void create() {
        // Only local working variables are created here. Parameters are bound in invoke, and
        // commons in the INSERT methods.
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
     * Reset the attributes.
     */
    public void reset() {
        // Resets exactly the locals that create allocates. Parameters and commons are left alone.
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
     * Clear the attributes and arguments.
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears the parameters THE_LIST, THE_ARGS and
        // TABLE_SUFFIX.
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
     * Release the attributes.
     */
    public void release() {
        // Called at the end of every invoke for the locals only, so a later call must pass through
        // init and reset again.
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

    //endregion

    //region Subroutines

    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    protected void GOSUB(int target, boolean register) {
        int trtn = -1;
        if (register) {
            // When registration is asked for, the call-stack check gets a name such as
            // -gs:INITIALISE. If it fails, the session state and the target are set to LABEL_EXIT,
            // so nothing runs and check receives the exit code.
            try {
                checkCallStack("-gs:" + getLabelName(target));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                trtn = LABEL_EXIT;
            }
        }
        // Only the main label is handled here. Any other target leaves trtn at -1 or at the exit
        // code.
        switch (target) {
            case main:
                trtn = main();
                break;

        }
        check(trtn);
    }

    protected void CB(int target) {
        GOSUB(target, false);
    }

    /**
     * The main label has no entry here, so it maps to the empty string, as does any unknown code.
     */
    private String getLabelName(int target) {
        if (target == lbl_INITIALISE) return "INITIALISE";
        if (target == lbl_CHECK_CACHE) return "CHECK_CACHE";
        if (target == lbl_RUN_QUERY) return "RUN_QUERY";
        if (target == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
        if (target == lbl_BUILD_DATA) return "BUILD_DATA";
        return "";
    }

    //endregion

    //region Parameters

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
                "THE.LIST", 
                "THE.ARGS", 
                "TABLE.SUFFIX"
            };
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameter jVars in declaration order, so it reflects values from
     * the most recent invoke.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _THE_LIST,
            _THE_ARGS,
            _TABLE_SUFFIX
            };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
                "THE.LIST", 
                "THE.ARGS", 
                "TABLE.SUFFIX"
            };
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean first=true;
        // Looks through public fields, including inherited ones, for the hidden-field prefix and
        // turns each suffix into a dotted name by replacing underscores with dots. Names are
        // separated by field marks.
        for(Field field:getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object structureName) {
        String name=structureName.toString();
        StringBuilder result=new StringBuilder();
        try {
            // Reverses the naming rule of getDataStructureNames by turning dots into underscores.
            // The field must be a static String array, and any lookup or cast failure yields an
            // empty result.
            Field    fieldNames = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (fieldNames!=null) {
                String[] list=(String[]) fieldNames.get(null);
                boolean first=true;
                for (String fieldName : list) {
                    if (!first)
                        result.append(sFM);
                    first=false;
                    result.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // Empty
        }
        return jVarFactory.get(result.toString());
    }

    //endregion

    //region Staticdata

    public static String[] getDependenciesStatic() {
        // Names of the external routines this one can depend on. EB.QUERY.BUILDER and
        // CheckServiceExists are the ones called in RUN_QUERY.
        return new String[] {
        "EB.QUERY.BUILDER",
        "CheckServiceExists",
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX"
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/DAS.SL.LOAN.SCHEDULES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/DAS.SL.LOAN.SCHEDULES.b";
    }

    public String getCompileInfo() {
        return "1588022514412\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022514412\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Contract";
    }

    public static String getPackageBasicStatic() {
        return "SL.Contract";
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

    /**
     * Returns the text false, not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }

    //endregion Staticdata

}
