/*
 * Runs data-access selections on the PPT.CLEARINGCOMPANY table. The caller passes a command in
 * field 1 of THE.LIST, and optionally a table name in field 2. Selection values go in THE.ARGS,
 * along with a table suffix, and the selected list comes back in THE.LIST. invoke binds the three
 * parameters and runs main, which calls INITIALISE, then BUILD.DATA, then an optional lookup in a
 * 100-slot cache kept in a named common, then RUN.QUERY. RUN.QUERY calls a service found by
 * CheckServiceExists, or EB.QUERY.BUILDER when none is found. The shared DAS common holds dasMode,
 * which main sets back to 0 at the end of a normal run. Instances are kept in the session's
 * runtime cache, and init either creates or resets their variables before each call.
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
 * Consolidation des sources BASIC : DAS.PPT.CLEARINGCOMPANY (pour PP.LocalClearingService)
 */
public class DAS_PPT_CLEARINGCOMPANY_cl extends jRunTime {
    /**
     * Component handle filled lazily by getPP_LocalClearingService, which checks this field first,
     * then the session component cache, and only then builds a new component.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    /**
     * Loop flag for keepMoving: set true on entry, and only stopMoving sets it false again.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built by getVarList and getComponentList on first call, then returned as-is on later
     * calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share a single array for all instances.
     */
    private static String[] _paramList_ = null;

    // DECLARATION DES VARIABLES
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    /**
     * Bound by INSERT__I__DAS_COMMON to slot 1 of the DAS common; INITIALISE copies the chosen
     * command's note text into it.
     */
    public jVar _dasNotes;
    public jVar _DESCRIPTION;
    public jVar _MY_SIZE;
    public jVar _CACHE_POINTER;
    /**
     * Bound to slot 0 of the DAS.PPT.CLEARINGCOMPANY common and dimensioned to 100 once per
     * common. Slot CACHE.POINTER holds the cached list for one command, or the "No Records
     * selected" sentinel.
     */
    public jVar _DAS_d_CACHE;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    public jVar _MY_JOINS;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _LEN_PNAME;
    public jVar _ERROR_MSG;
    public jVar _fileName;
    public jVar _MY_FIELDS;
    public jVar _MY_TABLE;
    public jVar _THE_LIST;
    public jVar _MY_CMD;
    public jVar _TABLE_SUFFIX;
    public jVar _queryDetails;
    /**
     * Slot 1 of the same named common, dimensioned to 100, holding one description per command
     * number; refilled with texts 1 to 8 on every call.
     */
    public jVar _DAS_d_NOTES;
    public jVar _MY_SORT;
    public jVar _MY_OPERANDS;
    public jVar _MY_DATA;
    public jVar _MY_CLOSE;
    public jVar _serviceName;
    /**
     * Slot 0 of the shared DAS common. It is 0 for normal selection with caching allowed, and 2 to
     * append a query description; other values only skip both.
     */
    public jVar _dasMode;
    public jVar _THE_ARGS;
    public jVar _MY_PRELIST;
    public jVar _operationName;


    // DECLARATION DES VARIABLES DE LABEL
    protected static final int LABEL_EXIT =-3; // END
    protected static final int LABEL_STOP =-2; // STOP
    protected static final int LABEL_NULL =-1; // LABEL NON DEFINI
    protected static final int main = 0; // main
    protected static final int lbl_INITIALISE = 1; // INITIALISE
    protected static final int lbl_CHECK_CACHE = 2; // CHECK.CACHE
    protected static final int lbl_RUN_QUERY = 3; // RUN.QUERY
    protected static final int lbl_ADD_TO_CACHE = 4; // ADD.TO.CACHE
    protected static final int lbl_BUILD_DATA = 5; // BUILD.DATA
    // END DECLARATION DES VARIABLES DE LABEL

    // CONSTRUCTEUR
    public DAS_PPT_CLEARINGCOMPANY_cl(){

    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * An interrupt only ends the current sleep early; keepMoving then loops again while the flag
     * is still set.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // rien à faire
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }


    /**
     * DEBUT MAIN
     */
    protected int main() {
        // Bind the commons before INITIALISE runs, because it reads dasMode and DAS$NOTES.
        _l(40,true);// $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(41,true);// $INSERT I_DAS.PPT.CLEARINGCOMPANY
        INSERT__I__DAS_PPT_CLEARINGCOMPANY();
        _l(42,true);// $INSERT I_DAS.PPT.CLEARINGCOMPANY.NOTES
        INSERT__I__DAS_PPT_CLEARINGCOMPANY_NOTES();
        _l(43,true);
        _l(68,"I_DAS",true);// $INSERT I_DAS.COMMON ;* DAS Command names
        this.INSERT__I__DAS_COMMON();
        _l(69,"I_DAS",true);// $INSERT I_DAS.QUERY.COMMON ;* Variables defined specifically for building query
        this.INSERT__I__DAS_QUERY_COMMON();
        // INITIALISE reads the command from THE.LIST and then clears it, so BUILD.DATA must come
        // after it and work from MY.CMD.
        _l(71,"I_DAS",false, 180); // Initialise everything for the query
        _Sys_PostGlobus = this.lbl_INITIALISE(); // INITIALISE
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(72,"I_DAS",false, 180);
        _Sys_PostGlobus = this.lbl_BUILD_DATA(); // BUILD.DATA
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(75,"I_DAS",false);
        // Joins suffix, fields, operands, data and joins; if the result is non-empty, ADD.TO.CACHE
        // is cleared, so that request is not looked up in or stored to the cache.
        if (this.boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76,"I_DAS",false);
            _ADD_TO_CACHE.set("");
        }
        _l(77,"I_DAS",false);
        _l(81,"I_DAS",false);
        // The cache is only consulted in mode 0, and only when ADD.TO.CACHE holds a true value.
        if (this.boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(82,"I_DAS",false, 180); // See if it is already in the cache
            _Sys_PostGlobus = this.lbl_CHECK_CACHE(); // CHECK.CACHE
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(83,"I_DAS",false);
        _l(86,"I_DAS",false); // Not found in cache
        // FOUND.IN.CACHE was cleared by INITIALISE, so the query runs unless CHECK.CACHE set it to
        // 1.
        if (this.boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87,"I_DAS",false);
            if (this.boolVal(op_equal(_ERROR_MSG,""))) {
                _l(88,"I_DAS",false, 180); // No error so far ;* Go and do the query
                _Sys_PostGlobus = this.lbl_RUN_QUERY(); // RUN.QUERY
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            }
            else { // Build failed set up some kind of error
                // A non-empty ERROR.MSG skips the query and is passed back to the caller through
                // E.
                _l(89,"I_DAS",false);
                _l(90,"I_DAS",false);
                set(_E, _ERROR_MSG);
            }
            _l(91,"I_DAS",false);
        }
        _l(92,"I_DAS",false);
        // dasMode lives in a shared common, so it is set back to 0 here; a mode set for one call
        // does not carry over to the next one.
        _l(95,"I_DAS",false); // Reset the mode
        set(_dasMode, 0L);
        _l(97,"I_DAS",false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    };


    /***
     * SOUS-ROUTINE INITIALISE
     */
    protected int lbl_INITIALISE() {
        // An unassigned dasMode would fail the numeric tests in main and RUN.QUERY, so it defaults
        // to 0.
        _l(103,"I_DAS",false); // We need to default the parameter mode as it stands if we havent put
        if (this.boolVal(this.UNASSIGNED(_dasMode))) {
            _l(104,"I_DAS",false); // in any common logic
            set(_dasMode, 0L);
        }
        _l(105,"I_DAS",false);
        _l(109,"I_DAS",false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110,"I_DAS",false);
        if (this.boolVal(op_equal(_MY_TABLE,""))) {
            _l(111,"I_DAS",false);
            set(_PROG_NAME, this.SYSTEM(40));
            _l(112,"I_DAS",false);
            set(_LEN_PNAME, this.LEN(_PROG_NAME));
            _l(113,"I_DAS",false);
            set(_MY_TABLE, this.fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME,4L)));
        }
        _l(114,"I_DAS",false);
        _l(117,"I_DAS",false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119,"I_DAS",false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120,"I_DAS",false);
        if (this.boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
            _l(121,"I_DAS",false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
        }
        _l(122,"I_DAS",false);
        _l(124,"I_DAS",false);
        // THE.LIST is cleared once its two request fields have been read, so it can carry only the
        // result back to the caller.
        _THE_LIST.set("");
        _l(125,"I_DAS",false);
        // Every query part is cleared because the instance and its variables are reused across
        // calls; leftovers from an earlier command would otherwise join the new query.
        _MY_FIELDS.set("");
        _l(126,"I_DAS",false);
        _MY_OPERANDS.set("");
        _l(127,"I_DAS",false);
        _MY_DATA.set("");
        _l(128,"I_DAS",false);
        _MY_OPTIONAL_FIELDS.set("");
        _l(129,"I_DAS",false);
        _MY_JOINS.set("");
        _l(130,"I_DAS",false);
        _MY_SORT.set("");
        _l(131,"I_DAS",false);
        _MY_OPEN.set("");
        _l(132,"I_DAS",false);
        _MY_CLOSE.set("");
        _l(133,"I_DAS",false);
        _MY_SIZE.set("");
        _l(134,"I_DAS",false);
        _MY_PRELIST.set("");
        _l(135,"I_DAS",false);
        _ERROR_MSG.set("");
        _l(136,"I_DAS",false);
        _FOUND_IN_CACHE.set("");
        _l(137,"I_DAS",false);
        _ADD_TO_CACHE.set("");
        _l(139,"I_DAS",false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    };


    /**
     * SOUS-ROUTINE CHECK.CACHE
     */
    protected int lbl_CHECK_CACHE() {
        _l(144,"I_DAS",false);
        // ALL.IDS and command 0 both map to slot 1. Each other command n uses slot n+1; for
        // example, command 7 is cached in slot 8, and the 100-slot array covers commands up to 99.
        if (this.boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(145,"I_DAS",false);
            set(_CACHE_POINTER, 1L);
        }
        else { // Hard coded 1 is lowest the first command can possibly be because 0 is ALL.IDS
            _l(146,"I_DAS",false);
            _l(147,"I_DAS",false);// which is a reserved word
            set(_CACHE_POINTER, op_add(_MY_CMD,1L));
        }
        _l(148,"I_DAS",false); // Take a look in the cache first
        _l(149,"I_DAS",false);
        // An empty slot reads as false, which is why ADD.TO.CACHE stores a sentinel text rather
        // than an empty list for empty results.
        if (this.boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
            _l(150,"I_DAS",false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151,"I_DAS",false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
            _l(152,"I_DAS",false);
            // The sentinel is turned back into an empty list, so the caller sees the same result
            // as a fresh query that found nothing.
            if (this.boolVal(op_equal(_THE_LIST,"No Records selected"))) {
                _l(153,"I_DAS",false); // Make it look like the old style where it always has the results
                _THE_LIST.set(""); // passed back to it whether found empty or not
            }
            _l(154,"I_DAS",false);
        }
        _l(155,"I_DAS",false);
        _l(156,"I_DAS",false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    };


    /***
     * SOUS-ROUTINE ADD.TO.CACHE
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159,"I_DAS",false);
        // An empty result is stored as "No Records selected" so that CHECK.CACHE can tell a cached
        // empty result from a slot that was never filled.
        if (this.boolVal(op_equal(_THE_LIST,""))) {
            _l(160,"I_DAS",false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
        }
        else { // Remember it is always going to be a cache miss first
            _l(161,"I_DAS",false);
            _l(162,"I_DAS",false);// cos it would have come back from the list at the top
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
        }
        _l(163,"I_DAS",false);
        _l(164,"I_DAS",false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    };


    /***
     * SOUS-ROUTINE RUN.QUERY
     */
    protected int lbl_RUN_QUERY() {
        _l(173,"I_DAS",false);
        set(_fileName, this.FIELD(_MY_TABLE,"$", Integer.valueOf(1), Integer.valueOf(1)));
        _l(174,"I_DAS",false);
        _operationName.set("doSelect");
        _l(175,"I_DAS",false);
        _serviceName.set("");
        _l(176,"I_DAS",false);
        // In unit tests a session stub named CheckServiceExists is called in place of the real
        // routine, with the same three arguments.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
        }
        else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
        }
        // When the called routine left the session in the exit state, this label returns
        // LABEL_EXIT and main stops at once.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177,"I_DAS",false);
        // A non-empty SERVICE.NAME from CheckServiceExists means a service handles doSelect for
        // this file, so the query is packed into one dynamic array for it.
        if (this.boolVal(_serviceName)) {
            _l(178,"I_DAS",false);
            _queryDetails.set("");
            _l(179,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
            _l(180,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_FIELDS));
            _l(181,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_OPERANDS));
            _l(182,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_OPTIONAL_FIELDS));
            _l(183,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_DATA));
            _l(184,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_OPEN));
            _l(185,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_CLOSE));
            _l(186,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_JOINS));
            _l(187,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
            _l(188,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_OPTIONAL_FIELDS));
            _l(189,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
            _l(190,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_PRELIST));
            _l(191,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), this.FIELD(_MY_TABLE,"$", Integer.valueOf(2), Integer.valueOf(1)));
            _l(192,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
            _l(193,"I_DAS",false);
            // Calls the routine named at run time in SERVICE.NAME, which fills THE.LIST with the
            // result; the exit state is checked afterwards, as for the other calls.
            this.CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else {
            _l(194,"I_DAS",false);
            // With no service, the query builder is called with all twelve query parts, THE.LIST
            // last as the result; a unit-test stub takes its place in tests.
            _l(195,"I_DAS",false);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196,"I_DAS",false);
        _l(199,"I_DAS",false); // Now do the cache if required
        // The result is cached only in mode 0 with ADD.TO.CACHE set, the same test that guarded
        // CHECK.CACHE in main.
        if (this.boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(200,"I_DAS",false, 180);
            _Sys_PostGlobus = this.lbl_ADD_TO_CACHE(); // ADD.TO.CACHE
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(201,"I_DAS",false);
        _l(204,"I_DAS",false); // What we really want to know is what the query is, to show to the user.
        // In mode 2 THE.ARGS gets the field list, and THE.LIST gets a description appended after a
        // field mark. For example, ALL.IDS with caching on adds "All ids (cacheable)".
        if (this.boolVal(op_equal(_dasMode,2L))) {
            _l(205,"I_DAS",false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206,"I_DAS",false);
            if (this.boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
                _l(207,"I_DAS",false);
                _DESCRIPTION.set("All ids");
            }
            else {
                _l(208,"I_DAS",false);
                _l(209,"I_DAS",false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
            }
            _l(210,"I_DAS",false);
            _l(211,"I_DAS",false);
            if (this.boolVal(_ADD_TO_CACHE)) {
                _l(212,"I_DAS",false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213,"I_DAS",false);
            _l(214,"I_DAS",false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215,"I_DAS",false);
        _l(217,"I_DAS",false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    };


    /***
     * SOUS-ROUTINE BUILD.DATA
     */
    protected int lbl_BUILD_DATA() {
        // Replaces any table chosen in INITIALISE with PPT.CLEARINGCOMPANY plus the suffix, for
        // example "PPT.CLEARINGCOMPANY" alone when the suffix is empty.
        _l(50);
        set(_MY_TABLE, op_cat("PPT.CLEARINGCOMPANY",_TABLE_SUFFIX));
        _l(52);
        // ALL.IDS and every command other than 7 leave the criteria empty, so the query selects
        // without conditions.
        if (this.boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(53);
        }
        else if (this.boolVal(op_equal(_MY_CMD,7L))) {
            // Command 7 selects records whose CompanyID equals THE.ARGS, matching note 7 in
            // DAS$NOTES.
            _l(55);
            _l(56);
            _MY_FIELDS.set("CompanyID");
            _l(57);
            _MY_OPERANDS.set("EQ");
            _l(58);
            set(_MY_DATA, _THE_ARGS);
        }
        else {
            _l(60);
        }
        _l(61);
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    };

    @Override
    public jVar invoke(final Object... _inparams){
        // Exactly three arguments are accepted, in the order THE.LIST, THE.ARGS, TABLE.SUFFIX.
        if(_inparams.length != 3){
            throw new RuntimeException("Wrong number of arguments : DAS.PPT.CLEARINGCOMPANY has 3 arguments ");
        }
        // On a restart request the call is repeated with freshly created local variables until it
        // completes without one; any other exception leaves the loop.
        while(true) {
            try {
                return this.invoke(_inparams[0], _inparams[1], _inparams[2]);
            } catch (NeedRestartException restart) {
                this.invokeRestart("DAS_PPT_CLEARINGCOMPANY_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    // INSTANCE
    public static jRunTime INSTANCE(final jSession _session) {
        Object objectCache = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime instanceCache = _session.getRuntimeCache("DAS_PPT_CLEARINGCOMPANY_cl");
        if (instanceCache == null) {
            instanceCache = new DAS_PPT_CLEARINGCOMPANY_cl();
        }
        instanceCache.init(_session);
        return instanceCache;
    }

    public void stack(final DAS_PPT_CLEARINGCOMPANY_cl _instanceCache) {
        if (session.setRuntimeCache("DAS_PPT_CLEARINGCOMPANY_cl", _instanceCache)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three parameters, runs main and restores the session precision afterwards. The
     * instance is returned to the session cache even when an error is pending.
     */
    public jVar invoke(final Object _THE_LIST_, final Object _THE_ARGS_, final Object _TABLE_SUFFIX_){
        this._THE_LIST = this.toVarNoCache(_THE_LIST_);
        this._THE_ARGS = this.toVarNoCache(_THE_ARGS_);
        this._TABLE_SUFFIX = this.toVarNoCache(_TABLE_SUFFIX_);
        int precision = session.getPrecision();
        this.invokeStart("DAS_PPT_CLEARINGCOMPANY_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        JBCCatchableException except = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
                // original exception for rethrow after cleanup, and an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    except = e;
                }
            } catch (JBCCatchableException e2) {
                except = e2;
            }
        }
        // A positive label code from main is run through CB; zero or negative codes go to check,
        // which handles the exit and stop codes.
        if (result > 0) {
            this.CB(result); // Run the requested label
        } else {
            this.check(result);
        }
        this.release();
        this.invokeStop("DAS_PPT_CLEARINGCOMPANY_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(precision);
        // Stacking happens before the rethrow, so a failed call still leaves this instance in the
        // session cache for reuse.
        stack(this);
        if (except != null) {
            throw except;
        }
        return this._Sys_RetRoutine;
    }
    public String getBASICName() {
        return "DAS.PPT.CLEARINGCOMPANY";
    }
    public static String getBASICNameStatic() {
        return "DAS.PPT.CLEARINGCOMPANY";
    }
    public int getNbLines() {
        return 30;
    }
    public static int getNbLinesStatic() {
        return 30;
    }
    /**
     * Lists the debuggable variables as BASIC name plus a type in brackets; commons show their
     * common name and slot, for example dasMode in slot 0 of DAS.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.PPT.CLEARINGCOMPANY:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.PPT.CLEARINGCOMPANY:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(jVar)";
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
            _varList_[21] = "PROG.NAME(jVar)";
            _varList_[22] = "TABLE.SUFFIX(jVar)";
            _varList_[23] = "THE.ARGS(jVar)";
            _varList_[24] = "THE.LIST(jVar)";
            _varList_[25] = "dasMode(Common:DAS:0)";
            _varList_[26] = "dasNotes(Common:DAS:1)";
            _varList_[27] = "fileName(jVar)";
            _varList_[28] = "operationName(jVar)";
            _varList_[29] = "queryDetails(jVar)";
            _varList_[30] = "serviceName(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a name such as "MY.CMD(jVar)" into "MY.CMD" and its bracketed type, and maps the
     * BASIC name to a Java field name. The field is looked up on this class, then on the direct
     * superclass.
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Class aClass = this.getClass();
            Field var = null;

            try {
                var = aClass.getDeclaredField(varName);
                // The declared Java type of the found field replaces the bracketed type, so that
                // type decides how the value is read.
                type = var.getType().getName();
            } catch (NoSuchFieldException e) {
                aClass = this.getClass().getSuperclass();
                var = aClass.getDeclaredField(varName);
                type = var.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) var.get(this);
            } else if (!type.equals("unknow")){
                return ((jVar) var.get(this)).toExternalString();
            } else {
                try{
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try{
                        return (String) var.get(this);
                    } catch (Exception e2) {
                        try{
                            return String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception e3) {
                            // rien à faire !
                        }
                    }
                }
            }

        } catch (Exception _ex) {
            // rien à faire !
        }
        // Every lookup or cast failure ends here with "N/A" instead of an exception.
        return "N/A";
    }
    /**
     * Unlike getVarValue, the bracketed type given by the caller chooses the conversion. "long"
     * parses the text, "String" stores it directly, and any other type is assigned through the
     * field's jVar.
     */
    public String setVarValue(String name,String new_value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Class aClass = this.getClass();
            Field var = null;

            try {
                var = aClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                aClass = this.getClass().getSuperclass();
                var = aClass.getDeclaredField(varName);
            }

            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(new_value));
                return new_value;
            } else if (type.equals("String")) {
                var.set(this, new_value);
                return new_value;
            } else {
                ((jVar) var.get(this)).set(new_value);
                return new_value;
            }

        } catch (Exception _ex) {
            // rien à faire !
        }
        // Returned when the field is missing, the text is not a valid long, or the assignment
        // throws.
        return "! Failure !";

    }

    // INSERT I_DAS.PPT.CLEARINGCOMPANY.NOTES
    public int INSERT__I__DAS_PPT_CLEARINGCOMPANY_NOTES() {

        // The named common is shared across calls. DIM runs only while the common still asks for
        // its first initialisation, so cached results survive later calls.
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = this.session.getCommonNamed("DAS.PPT.CLEARINGCOMPANY", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                this.DIM(_DAS_d_CACHE, new Object[]{100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }

        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = this.session.getCommonNamed("DAS.PPT.CLEARINGCOMPANY", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                this.DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        // The eight note texts are written again on every call; they are numbered like the
        // commands, so index 7 describes the one command BUILD.DATA handles.
        _l(4,"I_DAS.PPT.CLEARINGCOMPANY.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Select with All field values");
        _l(5,"I_DAS.PPT.CLEARINGCOMPANY.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Select with ClearingID field values");
        _l(6,"I_DAS.PPT.CLEARINGCOMPANY.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select with CompanyID, ClearingCurrency and RACClearingCompany");
        _l(7,"I_DAS.PPT.CLEARINGCOMPANY.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Select with CompanyID  and RACClearingCompany");
        _l(8,"I_DAS.PPT.CLEARINGCOMPANY.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), "Select with CompanyID, EntryStartDate and RACClearingCompany");
        _l(9,"I_DAS.PPT.CLEARINGCOMPANY.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(6)}), "Select with nationalID and RACClearingCompany");
        _l(10,"I_DAS.PPT.CLEARINGCOMPANY.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(7)}), "Select all the records based on companyID");
        _l(11,"I_DAS.PPT.CLEARINGCOMPANY.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(8)}), "Select all the records based on RACClearingCompany");
        return 0;
    }
    // INSERT I_DAS.PPT.CLEARINGCOMPANY
    public int INSERT__I__DAS_PPT_CLEARINGCOMPANY() {
        return 0;
    }
    // INSERT I_DAS.QUERY.COMMON
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }
    // INSERT I_DAS.COMMON
    public int INSERT__I__DAS_COMMON() {
        // The DAS common slots are bound once per instance; create and reset leave these fields
        // alone, so later calls keep the binding.
        if (_dasMode == null) {
            _dasMode = this.session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes = this.session.getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0;
    }
    // INSERT I_EQUATE
    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init(final jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        // The component put into the cache is the one returned by putComponentInCache, and that
        // object is what this field keeps.
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
        return PP_LocalClearingService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }
        return _componentList_;
    }

    /**
     * Creates only the local work variables; the three parameters are bound by invoke and the
     * commons by the INSERT methods.
     */
    public void create() {
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _E = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _fileName = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _operationName = jVarFactory.get();
    }

    public void reset() {
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _DESCRIPTION.reset();
        _MY_SIZE.reset();
        _CACHE_POINTER.reset();
        _E.reset();
        _ADD_TO_CACHE.reset();
        _MY_JOINS.reset();
        _MY_OPEN.reset();
        _PROG_NAME.reset();
        _LEN_PNAME.reset();
        _ERROR_MSG.reset();
        _fileName.reset();
        _MY_FIELDS.reset();
        _MY_TABLE.reset();
        _MY_CMD.reset();
        _queryDetails.reset();
        _MY_SORT.reset();
        _MY_OPERANDS.reset();
        _MY_DATA.reset();
        _MY_CLOSE.reset();
        _serviceName.reset();
        _MY_PRELIST.reset();
        _operationName.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _DESCRIPTION.CLEAR();
        _MY_SIZE.CLEAR();
        _CACHE_POINTER.CLEAR();
        _E.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _MY_JOINS.CLEAR();
        _MY_OPEN.CLEAR();
        _PROG_NAME.CLEAR();
        _LEN_PNAME.CLEAR();
        _ERROR_MSG.CLEAR();
        _fileName.CLEAR();
        _MY_FIELDS.CLEAR();
        _MY_TABLE.CLEAR();
        _THE_LIST.CLEAR();
        _MY_CMD.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _queryDetails.CLEAR();
        _MY_SORT.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_DATA.CLEAR();
        _MY_CLOSE.CLEAR();
        _serviceName.CLEAR();
        _THE_ARGS.CLEAR();
        _MY_PRELIST.CLEAR();
        _operationName.CLEAR();
    }
    /**
     * Called by invoke after each run, covering the same local variables as create; parameters and
     * commons are left untouched.
     */
    public void release() {
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _DESCRIPTION.release();
        _MY_SIZE.release();
        _CACHE_POINTER.release();
        _E.release();
        _ADD_TO_CACHE.release();
        _MY_JOINS.release();
        _MY_OPEN.release();
        _PROG_NAME.release();
        _LEN_PNAME.release();
        _ERROR_MSG.release();
        _fileName.release();
        _MY_FIELDS.release();
        _MY_TABLE.release();
        _MY_CMD.release();
        _queryDetails.release();
        _MY_SORT.release();
        _MY_OPERANDS.release();
        _MY_DATA.release();
        _MY_CLOSE.release();
        _serviceName.release();
        _MY_PRELIST.release();
        _operationName.release();
    }

    protected void GOSUB(final int _codeNumber){
        this.GOSUB(_codeNumber, true);
    }

    /**
     * Checks the call stack first, unless CB asked to skip the check. If that check fails, the
     * session is put in the exit state and LABEL_EXIT is handed to check. Only code 0 (main) is
     * dispatched; any other code reaches check as LABEL_NULL.
     */
    protected void GOSUB(int _codeNumber, final boolean _checkStack){
        int returnCode = LABEL_NULL;
        if(_checkStack){
            try {
                this.checkCallStack("-gs:"+this.getLabelName(_codeNumber));
            } catch(Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _codeNumber=returnCode=LABEL_EXIT;
            }
        }
        switch(_codeNumber){
            case main :
                returnCode = main();
                break;
            default :
                break;
        }
        this.check(returnCode);
    }
    /**************************/
    protected void CB(final int _codeNumber){
        this.GOSUB(_codeNumber, false);
    }
    /**
     * retour le nom du label en cour d'execution
     */
    private String getLabelName(final int _codeNumber){
        // Maps label codes 1 to 5 to names for the call-stack check; main and any other code give
        // an empty name, so the check sees just "-gs:".
        if (_codeNumber == 1 ) {
            return "INITIALISE";
        }
        if (_codeNumber == 2 ) {
            return "CHECK_CACHE";
        }
        if (_codeNumber == 3 ) {
            return "RUN_QUERY";
        }
        if (_codeNumber == 4 ) {
            return "ADD_TO_CACHE";
        }
        if (_codeNumber == 5 ) {
            return "BUILD_DATA";
        }
        return "";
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
    /**
     * Returns the jVars currently bound to the parameters, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{ this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX };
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
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean firstStructure = true;

        // Collects public fields whose names start with the hidden-fields prefix and strips that
        // prefix, turning underscores into dots. The names are joined with field marks.
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstStructure) {
                    structureNames.append(sFM);
                }
                firstStructure = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverses the naming used in getDataStructureNames: dots become underscores, and the static
     * String array of field names is joined with field marks. Any failure returns an empty list.
     */
    public jVar getDataStructureFields(final Object dataStructure) {

        final String structureName = dataStructure.toString();
        StringBuilder fields = new StringBuilder();
        Field structureFields;

        try {
            structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

            if (structureFields != null) {
                final String[] f = (String[]) structureFields.get(null);

                boolean firstField = true;

                for (final String field : f) {
                    if (!firstField) {
                        fields.append(sFM);
                    }
                    firstField = false;
                    fields.append(field);
                }
            }

        } catch (Exception _ex) {
            // rien à faire !
        }

        return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic() {
        // Names the two routines RUN.QUERY may call: the query builder and the service check.
        return new String[]{"EB.QUERY.BUILDER", "CheckServiceExists"};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PPT.CLEARINGCOMPANY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PPT.CLEARINGCOMPANY.b";
    }
    /**
     * Fixed tab-separated build information, returned the same by the instance and static
     * versions.
     */
    public String getCompileInfo() {
        return "1588021080090\t27 Apr 2020 20:58:00\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021080090\t27 Apr 2020 20:58:00\tbuild01.example\t3";
    }
    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }
    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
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
