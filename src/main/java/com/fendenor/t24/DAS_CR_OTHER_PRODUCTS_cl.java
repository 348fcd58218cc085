/*
 * Runs a data-access query on the CR.OTHER.PRODUCTS table. The caller passes a command, and
 * optionally a table, in THE.LIST, the arguments in THE.ARGS, and a table suffix; the selected ids
 * come back in THE.LIST. invoke binds the parameters, then main binds the shared common blocks
 * through the INSERT methods and runs INITIALISE and BUILD.DATA, then CHECK.CACHE when caching
 * applies, then RUN.QUERY. RUN.QUERY calls a named service or EB.QUERY.BUILDER and may store the
 * result in the shared DAS$CACHE array. Command 1 selects by CUSTOMER equal to the argument,
 * ALL.IDS selects with no criteria, and any other command sets UNKNOWN.QUERY, which goes to E in
 * place of a query. Instances are cached per session and reused, and their local variables are
 * recreated or reset by each INSTANCE call.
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

public class DAS_CR_OTHER_PRODUCTS_cl extends jRunTime {

    /**
     * Component handle that getCR_Analytical fills on first use, from the session component cache
     * or by creating one.
     */
    public component_CR_Analytical_18_cl     CR_Analytical                           = null;

    /**
     * Loop flag for keepMoving: stopMoving clears it, and keepMoving keeps polling until then.
     */
    private boolean                          _inMove_                                = false;
    private boolean                          _commonWasNull                          = false;
    private boolean                          _isBreak_                               = false;
    private boolean                          _isContinue_                            = false;
    private boolean                          _loop_                                  = true;

    /**
     * Starts true so the first init runs create(); stack sets it false once the session has cached
     * this instance, and later inits then only reset().
     */
    private boolean                          _NeedInitialise_                        = true;

    /**
     * Built lazily by getVarList and then reused.
     */
    private String[]                         _varList_                               = null;

    private String[]                         _componentList_                         = null;

    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[]                  _paramList_                             = null;
    /**
     *  Local, parameter and included common vars
     */
    public jVar                              _PASSED_CHAR                            ;
    /**
     * Bound to slot 1 of the "DAS" common, so the value INITIALISE writes here can be seen outside
     * this instance.
     */
    public jVar                              _dasNotes                               ;
    public jVar                              _MY_OPERANDS                            ;
    public jVar                              _MY_SORT                                ;
    public jVar                              _fileName                               ;
    public jVar                              _DESCRIPTION                            ;
    public jVar                              _CACHE_POINTER                          ;
    /**
     * Shared DAS mode from slot 0 of the "DAS" common. The code treats 0 as normal, with the cache
     * allowed, and 2 as notes mode; main puts it back to 0 at the end of a normal run.
     */
    public jVar                              _dasMode                                ;
    public jVar                              _MY_CMD                                 ;
    /**
     * Shared cache array of 100 entries. CHECK.CACHE reads it and ADD.TO.CACHE writes it, both at
     * CACHE.POINTER.
     */
    public jVar                              _DAS_d_CACHE                            ;
    public jVar                              _ADD_TO_CACHE                           ;
    public jVar                              _TABLE_SUFFIX                           ;
    public jVar                              _ERROR_MSG                              ;
    public jVar                              _operationName                          ;
    public jVar                              _RUNNING_IN_JBASE                       ;
    public jVar                              _LEN_PNAME                              ;
    public jVar                              _PASSED_NO                              ;
    public jVar                              _MY_CLOSE                               ;
    public jVar                              _MY_TABLE                               ;
    public jVar                              _MY_SIZE                                ;
    public jVar                              _serviceName                            ;
    public jVar                              _MY_JOINS                               ;
    /**
     * Shared array of query descriptions indexed by command number; only entry 1 is filled, by
     * INSERT__I__DAS_CR_OTHER_PRODUCTS_NOTES.
     */
    public jVar                              _DAS_d_NOTES                            ;
    public jVar                              _PROG_NAME                              ;
    public jVar                              _MY_PRELIST                             ;
    public jVar                              _queryDetails                           ;
    public jVar                              _MY_OPEN                                ;
    public jVar                              _MY_FIELDS                              ;
    public jVar                              _E                                      ;
    public jVar                              _FOUND_IN_CACHE                         ;
    public jVar                              _CUS_ID                                 ;
    public jVar                              _MY_OPTIONAL_FIELDS                     ;
    public jVar                              _MY_DATA                                ;
    /**
     * Both input and output: INITIALISE reads the command (element 1) and table (element 2) from
     * it, then clears it so the query can fill it with the result ids.
     */
    public jVar                              _THE_LIST                               ;
    public jVar                              _THE_ARGS                               ;

    protected static final int               LABEL_EXIT                              = -3;
    protected static final int               LABEL_STOP                              = -2;
    /**
     * Returned by every paragraph that finishes normally; any other value makes the caller return
     * at once with that value.
     */
    protected static final int               LABEL_NULL                              = -1;
    protected static final int               main                                    = 0;
    /**
     * Label numbers 1 to 5 match the names that getLabelName returns.
     */
    protected static final int               lbl_INITIALISE                          = 1;
    protected static final int               lbl_CHECK_CACHE                         = 2;
    protected static final int               lbl_RUN_QUERY                           = 3;
    protected static final int               lbl_ADD_TO_CACHE                        = 4;
    protected static final int               lbl_BUILD_DATA                          = 5;

    /**
     * Blocks the calling thread, calling move() every 200 ms, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping as long as _inMove_
     * is true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //                       
    //                           ***********************
    //                       MAIN paragraph
    //                           ***********************
    //                       

    protected int main() {

        // The INSERT calls must come first: they bind E, RUNNING.IN.JBASE, dasMode, dasNotes,
        // DAS$CACHE and DAS$NOTES to session commons and set the precision, and the paragraphs
        // below read those variables.
        _l(22, true); //INSERT I.COMMON ;
        INSERT__I__COMMON(); //INSERT.I.COMMON();
        _l(23, true); //INSERT I_EQUATE; *
        INSERT__I__EQUATE(); //INSERT.I.EQUATE();
        _l(24, true); //INSERT I_DAS.CR.OTHER.PRODUCTS; *
        INSERT__I__DAS_CR_OTHER_PRODUCTS(); //INSERT.I.DAS.CR.OTHER.PRODUCTS();
        _l(25, true); //INSERT I_DAS.CR.OTHER.PRODUCTS.NOTES; *
        INSERT__I__DAS_CR_OTHER_PRODUCTS_NOTES(); //INSERT.I.DAS.CR.OTHER.PRODUCTS.NOTES();
        _l(26, true); //$INSERT I_DAS; *
        _l(68, "I_DAS", true); //INSERT I.DAS  ;
        INSERT__I__DAS_COMMON(); //INSERT.I.DAS();
        _l(69, "I_DAS", true); //$INSERT I_DAS.QUERY.COMMON ;
        INSERT__I__DAS_QUERY_COMMON(); //INSERT.I.DAS.QUERY.COMMON();

        /**
        *  The main control routing to the paragraphs
        */

        _l(71, "I_DAS", false, 180); //GOSUB INITIALISE ;
        // Each paragraph result is checked, so an exit asked for by a called routine (LABEL_EXIT)
        // passes straight up to invoke without running later steps.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(72, "I_DAS", false, 180); //GOSUB BUILD.DATA ;
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(75, "I_DAS", false); //IF TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS THEN ;
        // A non-empty concatenation means the query has a suffix or selection criteria, so its
        // result is not cached. For command 1 with THE.ARGS "100", MY.FIELDS is "CUSTOMER", so
        // ADD.TO.CACHE is cleared here. For ALL.IDS with an empty suffix, all five are empty and
        // the flag keeps its value.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

            _l(76, "I_DAS", false); //ADD.TO.CACHE = '' ;
            set(_ADD_TO_CACHE, ""); // Has select crtieria so cant cache
        }

        _l(77, "I_DAS", false); //END ;

        /**
        *  Only check the cache when dasMode is 0
        */

        _l(81, "I_DAS", false); //IF (DAS$MODE = 0) AND ADD.TO.CACHE THEN ;
        // The cache is consulted only in mode 0 with ADD.TO.CACHE truthy. In notes mode (2) the
        // query always runs, so RUN.QUERY can append its description line.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

            _l(82, "I_DAS", false, 180); //GOSUB CHECK.CACHE ;
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(83, "I_DAS", false); //END ;

        /**
        *  If the return from the cache did not find it then run the query
        */

        _l(86, "I_DAS", false); //IF NOT(FOUND.IN.CACHE) THEN ;
        // INITIALISE cleared FOUND.IN.CACHE, so it is truthy only when CHECK.CACHE found an entry
        // on this call.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {

            _l(87, "I_DAS", false); //IF ERROR.MSG = '' THEN ;
            // An empty ERROR.MSG means BUILD.DATA recognised the command; only then does the query
            // run.
            if (boolVal(op_equal(_ERROR_MSG, ""))) {

                _l(88, "I_DAS", false, 180); //GOSUB RUN.QUERY ;
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            else {
                _l(89, "I_DAS", false); //END ELSE ;
                // For an unknown command, "UNKNOWN.QUERY" is copied to the shared E and THE.LIST
                // stays empty, as INITIALISE left it.
                _l(90, "I_DAS", false); //E = ERROR.MSG ;
                set(_E, _ERROR_MSG);
            }

            _l(91, "I_DAS", false); //END ;
        }

        _l(92, "I_DAS", false); //END ;

        // The mode applies to one call only: a caller that sets mode 2 gets notes once, and the
        // next call runs in mode 0.
        _l(95, "I_DAS", false); //DAS$MODE = 0 ;
        set(_dasMode, 0L);
        // Finished
        _l(97, "I_DAS", false, 257); //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //                       
    //                           ***********************
    //                       INITIALISE paragraph
    //                           ***********************
    //                       

    protected int lbl_INITIALISE() {

        _l(103, "I_DAS", false); //IF UNASSIGNED(DAS$MODE) THEN ;
        // Defaults the shared mode to 0 when no caller has assigned it, so the numeric tests in
        // main and RUN.QUERY have a value.
        if (boolVal(UNASSIGNED(_dasMode))) {

            _l(104, "I_DAS", false); //DAS$MODE = 0 ;
            set(_dasMode, 0L);
        }

        _l(105, "I_DAS", false); //END ;

        /**
        * Take the table from the list, or derive it from the program name
        */

        _l(109, "I_DAS", false); //MY.TABLE = THE.LIST<2> ;
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

        // When THE.LIST gives no table, the name comes from PROG.NAME with its first four
        // characters dropped, via start 5 and length LEN-4. "DAS.CR.X" (length 8) gives "CR.X".
        // BUILD.DATA later overwrites MY.TABLE in all cases.
        _l(110, "I_DAS", false); //IF MY.TABLE = '' THEN ;
        if (boolVal(op_equal(_MY_TABLE, ""))) {

            _l(111, "I_DAS", false); //PROG.NAME = SYSTEM(40) ;
            set(_PROG_NAME, SYSTEM(40));

            _l(112, "I_DAS", false); //LEN.PNAME = LEN(PROG.NAME) ;
            set(_LEN_PNAME, LEN(_PROG_NAME));

            _l(113, "I_DAS", false); //MY.TABLE = PROG.NAME[5,LEN.PNAME - 4] ;
            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }

        _l(114, "I_DAS", false); //END ;

        /**
        *  Append the table suffix passed in
        */

        _l(117, "I_DAS", false); //MY.TABLE := TABLE.SUFFIX ;
        _MY_TABLE.concat(_TABLE_SUFFIX);

        // MY.CMD and MY.TABLE must be read before THE.LIST is cleared below, because the same
        // variable then carries the result.
        _l(119, "I_DAS", false); //MY.CMD = THE.LIST<1> ;
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

        _l(120, "I_DAS", false); //IF MY.CMD <> "ALL.IDS" THEN ;
        // For a numeric command the note is looked up with MY.CMD as the DAS$NOTES index. ALL.IDS
        // has no index, so it is skipped here.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {

            _l(121, "I_DAS", false); //dasNotes = DAS$NOTES(MY.CMD) ;
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
        }

        _l(122, "I_DAS", false); //END ;

        /**
        *  Initlaise all the other variables that might not be needed
        */

        _l(124, "I_DAS", false); //THE.LIST = '' ;
        set(_THE_LIST, "");

        _l(125, "I_DAS", false); //MY.FIELDS = '' ;
        set(_MY_FIELDS, "");

        _l(126, "I_DAS", false); //MY.OPERANDS = '' ;
        set(_MY_OPERANDS, "");

        _l(127, "I_DAS", false); //MY.DATA = '' ;
        set(_MY_DATA, "");

        _l(128, "I_DAS", false); //MY.OPTIONAL.FIELDS = '' ;
        set(_MY_OPTIONAL_FIELDS, "");

        _l(129, "I_DAS", false); //MY.JOINS  = '' ;
        set(_MY_JOINS, "");

        _l(130, "I_DAS", false); //MY.SORT = '' ;
        set(_MY_SORT, "");

        _l(131, "I_DAS", false); //MY.OPEN = '' ;
        set(_MY_OPEN, "");

        _l(132, "I_DAS", false); //MY.CLOSE = '' ;
        set(_MY_CLOSE, "");

        _l(133, "I_DAS", false); //MY.SIZE = '' ;
        set(_MY_SIZE, "");

        _l(134, "I_DAS", false); //MY.PRELIST  = '' ;
        set(_MY_PRELIST, "");

        _l(135, "I_DAS", false); //ERROR.MSG  = '' ;
        set(_ERROR_MSG, "");

        _l(136, "I_DAS", false); //FOUND.IN.CACHE = '' ;
        set(_FOUND_IN_CACHE, "");

        _l(137, "I_DAS", false); //ADD.TO.CACHE = '' ;
        set(_ADD_TO_CACHE, "");
        // Finished
        _l(139, "I_DAS", false, 257); //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //                       
    //                           ***********************
    //                       CHECK.CACHE paragraph
    //                           ***********************
    //                       

    protected int lbl_CHECK_CACHE() {

        _l(144, "I_DAS", false); //IF MY.CMD = "ALL.IDS" THEN ;
        // ALL.IDS uses cache slot 1 and a numeric command n uses slot n+1, so command 1 uses slot
        // 2. Commands must stay within the 100 slots the DIM gives.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

            _l(145, "I_DAS", false); //CACHE.POINTER = 1 ;
            set(_CACHE_POINTER, 1L);
        }

        else {
            _l(146, "I_DAS", false); //END ELSE ;
            _l(147, "I_DAS", false); //CACHE.POINTER = MY.CMD + 1 ;
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L)); // Id 2 is in array index 3
        }

        _l(148, "I_DAS", false); //END ;

        _l(149, "I_DAS", false); //IF DAS$CACHE(CACHE.POINTER) THEN ;
        // A stored empty result is held as the marker text, so the entry is still truthy and
        // counts as a hit instead of rerunning the query.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {

            _l(150, "I_DAS", false); //FOUND.IN.CACHE = 1 ;
            set(_FOUND_IN_CACHE, 1L); // A cache line exists event if there are no records.

            _l(151, "I_DAS", false); //THE.LIST = DAS$CACHE(CACHE.POINTER) ;
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));

            _l(152, "I_DAS", false); //IF THE.LIST = "No Records selected" THEN ;
            // The marker is turned back into an empty list before it returns to the caller.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {

                _l(153, "I_DAS", false); //THE.LIST = '' ;
                set(_THE_LIST, ""); // Restore to null
            }

            _l(154, "I_DAS", false); //END ;
        }

        _l(155, "I_DAS", false); //END ;
        // Finished
        _l(156, "I_DAS", false, 257); //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //                       
    //                           ***********************
    //                       ADD.TO.CACHE paragraph
    //                           ***********************
    //                       

    protected int lbl_ADD_TO_CACHE() {

        _l(159, "I_DAS", false); //IF THE.LIST = "" THEN ;
        // An empty list would leave the cache slot falsy and look unfilled to CHECK.CACHE, so a
        // fixed marker string is stored in its place.
        if (boolVal(op_equal(_THE_LIST, ""))) {

            _l(160, "I_DAS", false); //DAS$CACHE(CACHE.POINTER) = "No Records selected" ;
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected"); // Marker for an empty result
        }

        else {
            _l(161, "I_DAS", false); //END ELSE ;
            _l(162, "I_DAS", false); //DAS$CACHE(CACHE.POINTER)=THE.LIST ;
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
        }

        _l(163, "I_DAS", false); //END ;
        // Finished
        _l(164, "I_DAS", false, 257); //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //                       
    //                           ***********************
    //                       RUN.QUERY paragraph
    //                           ***********************
    //                       

    protected int lbl_RUN_QUERY() {

        /* If a service exists for the file it is called with the query details,
        * otherwise the query builder is called
        */

        _l(173, "I_DAS", false); //FILE.NAME = FIELD(MY.TABLE, '$', 1, 1) ;
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));

        // FILE.NAME, set just above, is MY.TABLE up to its first '$': "CR.OTHER.PRODUCTS$X" gives
        // "CR.OTHER.PRODUCTS". CheckServiceExists gets the file, the operation "doSelect" and
        // SERVICE.NAME, and a non-empty SERVICE.NAME afterwards selects the service path.
        _l(174, "I_DAS", false); //OPERATION.NAME = 'doSelect' ;
        set(_operationName, "doSelect");

        _l(175, "I_DAS", false); //SERVICE.NAME = '' ;
        set(_serviceName, "");

        _l(176, "I_DAS", false); //CALL CheckServiceExists ;
        // Under unit test a stub registered in the session replaces the real routine; either way
        // the same three variables are passed.
        if (session.isUnitTest()) session.findStub("CheckServiceExists").invoke(new Object[] {_fileName, _operationName, _serviceName});
        else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});

        // Manage called component possibly requesting an interup
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            // A called routine asking to exit stops this routine at once, and the exit passes up
            // through main to invoke.
            return LABEL_EXIT;
        }

        _l(177, "I_DAS", false); //IF SERVICE.NAME THEN ;
        if (boolVal(_serviceName)) {

            // QUERY.DETAILS is built as a field-marked record: 1 file, 2 fields, 3 operands, 4
            // data, 5 open, 6 close, 7 joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12
            // the table part after '$', 13 mode. Fields 2-7, 9 and 11 are lower-cased; fields 8
            // and 10 are passed as they are.
            _l(178, "I_DAS", false); //QUERY.DETAILS = '' ;
            set(_queryDetails, ""); // We have a query service available to call

            _l(179, "I_DAS", false); //QUERY.DETAILS<1> = FILE.NAME ;
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName); // FILE

            _l(180, "I_DAS", false); //QUERY.DETAILS<2> = DOWNCASE(MY.FIELDS) ;
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS)); // Field List

            _l(181, "I_DAS", false); //QUERY.DETAILS<3> = DOWNCASE(MY.OPERANDS) ;
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS)); // Selection Operators

            _l(182, "I_DAS", false); //QUERY.DETAILS<9> = DOWNCASE(MY.OPTIONAL.FIELDS) ;
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));

            _l(183, "I_DAS", false); //QUERY.DETAILS<4> = DOWNCASE(MY.DATA) ;
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA)); // Selection Argument

            _l(184, "I_DAS", false); //QUERY.DETAILS<5> = DOWNCASE(MY.OPEN) ;
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));

            _l(185, "I_DAS", false); //QUERY.DETAILS<6> = DOWNCASE(MY.CLOSE) ;
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));

            _l(186, "I_DAS", false); //QUERY.DETAILS<7> = DOWNCASE(MY.JOINS) ;
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));

            _l(187, "I_DAS", false); //QUERY.DETAILS<8> = MY.SORT ;
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT); // Sort List

            _l(188, "I_DAS", false); //QUERY.DETAILS<9> = DOWNCASE(MY.OPTIONAL.FIELDS) ;
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));

            _l(189, "I_DAS", false); //QUERY.DETAILS<10> = MY.SIZE ;
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);

            _l(190, "I_DAS", false); //QUERY.DETAILS<11> = DOWNCASE(MY.PRELIST) ;
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));

            // With MY.TABLE "CR.OTHER.PRODUCTS$X", field 12 becomes "X".
            _l(191, "I_DAS", false); //QUERY.DETAILS<12> = FIELD(MY.TABLE, '$', 2, 1) ;
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));

            _l(192, "I_DAS", false); //QUERY.DETAILS<13> = DAS$MODE ;
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);

            /* Call the service routine by name */
            _l(193, "I_DAS", false); //CALL @SERVICE.NAME(QUERY.DETAILS, THE.LIST) ;
            // The service is called by the name found above, with THE.LIST as its second argument,
            // so whatever it writes there becomes the result.
            CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
            // Manage called component possibly requesting an interup
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        else {
            _l(194, "I_DAS", false); //END ELSE ;
            // No custom routine available
            _l(195, "I_DAS", false); //CALL EB.QUERY.BUILDER(MY.TABLE, MY.FIELDS, MY.OPERANDS, MY.OPTIONAL.FIELDS, MY.DATA, MY.JOINS, MY.SORT, MY.OPEN,MY.CLOSE, MY.SIZE, MY.PRELIST,THE.LIST) ;
            // With no service, the query builder gets the table and all criteria, plus THE.LIST as
            // the last argument to receive the ids; the unit-test stub receives the same twelve
            // variables.
            if (session.isUnitTest()) session.findStub("EB.QUERY.BUILDER").invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            // Manage called component possibly requesting an interup
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        _l(196, "I_DAS", false); //END ;

        _l(199, "I_DAS", false); //IF (DAS$MODE = 0) AND ADD.TO.CACHE THEN ;
        // The same test as in main decides whether CHECK.CACHE ran, so CACHE.POINTER was set by it
        // before ADD.TO.CACHE uses it here. Storing depends on that order.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

            _l(200, "I_DAS", false, 180); //GOSUB ADD.TO.CACHE ;
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(201, "I_DAS", false); //END ;

        /**
        *  If in notes mode then add a line
        */

        _l(204, "I_DAS", false); //IF DAS$MODE = 2 THEN ;
        // In notes mode a description line is appended to the result. For command 1 it is
        // DAS$NOTES(1), "Selects records with specific customer", plus " (cacheable)" when
        // ADD.TO.CACHE is truthy.
        if (boolVal(op_equal(_dasMode, 2L))) {

            // THE.ARGS is overwritten with MY.FIELDS, so for command 1 the caller sees "CUSTOMER"
            // in place of the customer id it passed.
            _l(205, "I_DAS", false); //THE.ARGS = MY.FIELDS ;
            set(_THE_ARGS, _MY_FIELDS);

            _l(206, "I_DAS", false); //IF MY.CMD = "ALL.IDS" THEN ;
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

                _l(207, "I_DAS", false); //DESCRIPTION = "All ids" ;
                set(_DESCRIPTION, "All ids");
            }

            else {
                _l(208, "I_DAS", false); //END ELSE ;
                _l(209, "I_DAS", false); //DESCRIPTION = DAS$NOTES(MY.CMD) ;
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
            }

            _l(210, "I_DAS", false); //END ;

            _l(211, "I_DAS", false); //IF ADD.TO.CACHE THEN ;
            if (boolVal(_ADD_TO_CACHE)) {

                _l(212, "I_DAS", false); //DESCRIPTION := " (cacheable)" ;
                _DESCRIPTION.concat(" (cacheable)");
            }

            _l(213, "I_DAS", false); //END ;

            _l(214, "I_DAS", false); //THE.LIST := FM: DESCRIPTION ;
            // The description becomes a new last field of THE.LIST: ids "A" FM "B" become "A" FM
            // "B" FM the description.
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        // Finished
        _l(215, "I_DAS", false); //END ;

        _l(217, "I_DAS", false, 257); //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //                       
    //                           ***********************
    //                       BUILD.DATA paragraph
    //                           ***********************
    //                       

    protected int lbl_BUILD_DATA() {

        // The table is always CR.OTHER.PRODUCTS plus the suffix, whatever INITIALISE derived, so
        // FILE.NAME in RUN.QUERY is CR.OTHER.PRODUCTS when the suffix starts with '$'.
        _l(29); //MY.TABLE = 'CR.OTHER.PRODUCTS':TABLE.SUFFIX ;
        set(_MY_TABLE, op_cat("CR.OTHER.PRODUCTS", _TABLE_SUFFIX));

        _l(31); //BEGIN CASE ;

        // ALL.IDS leaves every criterion empty as INITIALISE set it, so the query selects with no
        // filter.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(33); //CASE MY.CMD = "ALL.IDS" ;

        } else if (boolVal(op_equal(_MY_CMD, 1L))) {
            // Command 1 filters CUSTOMER EQ THE.ARGS. THE.ARGS "100" gives MY.DATA "100".
            // ADD.TO.CACHE 0 marks the result as not cacheable.
            _l(37); //CASE MY.CMD = 1 ;

            _l(38); //MY.FIELDS =  "CUSTOMER" ;
            set(_MY_FIELDS, "CUSTOMER");

            _l(39); //MY.OPERANDS = "EQ" ;
            set(_MY_OPERANDS, "EQ");

            _l(40); //CUS.ID = THE.ARGS ;
            set(_CUS_ID, _THE_ARGS);

            _l(41); //MY.DATA = CUS.ID ;
            set(_MY_DATA, _CUS_ID);

            _l(42); //ADD.TO.CACHE = 0 ;
            set(_ADD_TO_CACHE, 0L);

        } else {
            _l(44); //CASE 1 ;

            // Any other command, such as 2 or an empty one, only sets the error; main then skips
            // the query and copies the message to E.
            _l(45); //ERROR.MSG  = "UNKNOWN.QUERY" ;
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }

        _l(47); //END CASE ;

        _l(49, 257); //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     *  Call Invoke section
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted: THE.LIST, THE.ARGS, TABLE.SUFFIX.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.CR.OTHER.PRODUCTS has 3 arguments ");
        }
        // A NeedRestartException restarts the call: the runtime is told with the current
        // parameters, the restart flag is cleared, the local variables are recreated, and the same
        // arguments are invoked again until a call finishes without a restart.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DAS_CR_OTHER_PRODUCTS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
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
        jRunTime instance = null;
        instance = session.getRuntimeCache("DAS_CR_OTHER_PRODUCTS_cl");
        if (instance == null) {
            instance = new DAS_CR_OTHER_PRODUCTS_cl();
        }
        // init uses _NeedInitialise_, so a cached instance gets its variables reset, not
        // recreated.
        instance.init(session);
        return instance;
    }

    public void stack(DAS_CR_OTHER_PRODUCTS_cl instance) {
        // Only when the session accepts this instance into its runtime cache does later init
        // switch from create to reset.
        if (session.setRuntimeCache("DAS_CR_OTHER_PRODUCTS_cl", instance)) _NeedInitialise_ = false;
    }

    /**
     * THE_LIST and THE_ARGS are written by the routine, so callers read the results from them
     * after the call.
     */
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(THE_LIST);
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        // The precision is saved because INSERT__I__COMMON sets 13 or 6 during main; it is
        // restored after the run so the caller keeps its own.
        int oldPrecision = session.getPrecision();
        
        invokeStart("DAS_CR_OTHER_PRODUCTS_cl",false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        JBCCatchableException _exception = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException jce) {
            try {
                // A catchable error first goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
                // means it was not handled, so it is kept and rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = jce;
                }
            }
            catch (JBCCatchableException _exception_) {
                _exception = _exception_;
            }
        }
        // A positive result is passed to CB, which dispatches without a call-stack check; any
        // other result goes to check().
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup runs on both the normal and the error path: locals are released, the stop is
        // reported, the precision is restored and the instance is offered to the session cache
        // before any rethrow.
        release();
        invokeStop("DAS_CR_OTHER_PRODUCTS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(oldPrecision);
        stack(this);
        if (_exception!=null) {
            throw _exception;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "DAS.CR.OTHER.PRODUCTS";
    }

    public static String getBASICNameStatic() {
        return "DAS.CR.OTHER.PRODUCTS";
    }

    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is a name with its kind: jVar for a local, or Common:block:slot for a
            // shared variable, matching the slots the INSERT methods bind, such as E at
            // THE.GLOBUS.COMMON slot 30.
            _varList_ = new String[35];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "CUS.ID(jVar)";
            _varList_[3] = "DAS$CACHE(Common:" + "DAS.CR.OTHER.PRODUCTS" + ":0)";
            _varList_[4] = "DAS$NOTES(Common:" + "DAS.CR.OTHER.PRODUCTS" + ":1)";
            _varList_[5] = "DESCRIPTION(jVar)";
            _varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[7] = "ERROR.MSG(jVar)";
            _varList_[8] = "FOUND.IN.CACHE(jVar)";
            _varList_[9] = "LEN.PNAME(jVar)";
            _varList_[10] = "MY.CLOSE(jVar)";
            _varList_[11] = "MY.CMD(jVar)";
            _varList_[12] = "MY.DATA(jVar)";
            _varList_[13] = "MY.FIELDS(jVar)";
            _varList_[14] = "MY.JOINS(jVar)";
            _varList_[15] = "MY.OPEN(jVar)";
            _varList_[16] = "MY.OPERANDS(jVar)";
            _varList_[17] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[18] = "MY.PRELIST(jVar)";
            _varList_[19] = "MY.SIZE(jVar)";
            _varList_[20] = "MY.SORT(jVar)";
            _varList_[21] = "MY.TABLE(jVar)";
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "PROG.NAME(jVar)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "TABLE.SUFFIX(jVar)";
            _varList_[27] = "THE.ARGS(jVar)";
            _varList_[28] = "THE.LIST(jVar)";
            _varList_[29] = "dasMode(Common:DAS:0)";
            _varList_[30] = "dasNotes(Common:DAS:1)";
            _varList_[31] = "fileName(jVar)";
            _varList_[32] = "operationName(jVar)";
            _varList_[33] = "queryDetails(jVar)";
            _varList_[34] = "serviceName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing "(type)" is split off: "MY.CMD(jVar)" gives type "jVar" and name "MY.CMD". A
        // '(' at position 0 is not treated as a suffix.
        int midPos = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (midPos > 0) {
            typeName = varName.substring(midPos + 1, varName.length() - 1);
            varName = varName.substring(0, midPos);
        }
        String var = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            Class<?> cl = this.getClass();
            try {
                field = cl.getDeclaredField(var);
                // The declared type of the field replaces the parsed type. A long field is
                // formatted as a number and other types are read as a jVar; the field is looked up
                // on this class first, then on its direct superclass.
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeName.equals("String")) {
                return (String)field.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }

        } catch(Exception e) {
            // Any failure, including a field found on neither class or a cast that fails, gives
            // "N/A" in place of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int midPos = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (midPos > 0) {
            // Unlike getVarValue, the type from the suffix is kept here: "X(long)" parses value
            // with Long.parseLong and any other type is set through the jVar.
            typeName = varName.substring(midPos + 1, varName.length() - 1);
            varName = varName.substring(0, midPos);
        }
        String var = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class<?> cl = this.getClass();
            try {
                field = cl.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (typeName.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if (typeName.equals("String")) {
                field.set(this,value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            // A bad number, a missing field or a failed set gives the text "! Failure !".
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Commons are bound only while the fields are null, so a cached instance keeps its first
        // binding.
        if (_E==null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false); //PASSED.NO = '' ;
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false); //PASSED.CHAR = '' ;
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false); //IF RUNNING.IN.JBASE THEN ;
        // The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is truthy, 6
        // otherwise; invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(257, "I_COMMON", false); //PRECISION 13 ;
            PRECISION(13);
        }

        else {
            _l(258, "I_COMMON", false); //END ELSE ;
            _l(259, "I_COMMON", false); //PRECISION 6 ;
            PRECISION(6);
        }

        _l(260, "I_COMMON", false); //END ;
        return 0;
    }

    public int INSERT__I__DAS_CR_OTHER_PRODUCTS_NOTES() {
        if (_DAS_d_CACHE==null) {
            // The shared cache is dimensioned to 100 entries only when the session reports the
            // common as new, and the flag is then cleared. Later instances bind the same array
            // without re-dimensioning it, so cached results survive across calls.
            _DAS_d_CACHE = session.getCommonNamed("DAS.CR.OTHER.PRODUCTS", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[] {100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES==null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.CR.OTHER.PRODUCTS", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Entry 1 is rewritten on every main run. It is the only note defined, so a notes-mode
        // description for any other numeric command is the empty entry.
        _l(17, "I_DAS.CR.OTHER.PRODUCTS.NOTES", false); //DAS$NOTES(1) = "Selects records with specific customer" ;
        set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Selects records with specific customer");
        return 0;
    }

    public int INSERT__I__DAS_CR_OTHER_PRODUCTS() {
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    public int INSERT__I__DAS_COMMON() {
        // dasMode and dasNotes are slots 0 and 1 of the "DAS" common, shared with any other
        // routine that binds the same block.
        if (_dasMode==null)
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        if (_dasNotes==null)
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The superclass sets up the session first; then the locals are either recreated or reset,
        // depending on whether this instance came from the session cache.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_CR_Analytical_18_cl getCR_Analytical() {
        // The component is resolved once and kept in the field. A component missing from the
        // session cache is created and stored there, so others share it.
        if (CR_Analytical!=null)
            return CR_Analytical;
        CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
        if (CR_Analytical == null)
            CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
        return CR_Analytical;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "CR.Analytical";
        }
        return _componentList_;
    }

    public void create() {
        // Only local working variables are created here; the parameters are bound by invoke and
        // the commons by the INSERT methods.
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
        _CUS_ID = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
    }

    public void reset() {
        // Reset covers the same locals as create, which lets a cached instance start each call
        // from clean values.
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
        _CUS_ID.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, CLEAR also clears the three parameter variables.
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
        _CUS_ID.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, before the instance is offered to the session cache.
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
        _CUS_ID.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean resume) {
        // Unless resume is false, the call stack is checked first; if the check throws, the
        // session state is set to exit and LABEL_EXIT goes to check().
        int ret = -1;
        if (resume) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched here. Labels 1 to 5 fall through to default, and
        // check() receives -1 or LABEL_EXIT.
        switch (label) {
            case 0:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Used only to tag call-stack entries in GOSUB; 0 and unknown labels give "".
        if (label == 1) {
            return "INITIALISE";
        } else if (label == 2) {
            return "CHECK_CACHE";
        } else if (label == 3) {
            return "RUN_QUERY";
        } else if (label == 4) {
            return "ADD_TO_CACHE";
        } else if (label == 5) {
            return "BUILD_DATA";
        } else {
            return "";
        }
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
        // A new array on each call, holding the current parameter variables in the order of
        // getParamList.
        return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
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
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Public fields, inherited ones included, with the prefix are listed by the rest of their
        // name with '_' turned into '.', separated by field marks.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        StringBuilder names = new StringBuilder();
        try {
            // The named static String[] field is joined with field marks. Any failure, such as no
            // such field, gives an empty value.
            java.lang.reflect.Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (fieldNames != null) {
                String[] names2 = (String[]) fieldNames.get(null);
                boolean first = true;
                for (String s : names2) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        // The first two names are the routines RUN.QUERY calls: EB.QUERY.BUILDER and
        // CheckServiceExists.
        String[] ret = new String[6];
        ret[0] = "EB.QUERY.BUILDER";
        ret[1] = "CheckServiceExists";
        ret[2] = "SEQSX";
        ret[3] = "CHARX";
        ret[4] = "CHARSX";
        ret[5] = "SEQX";
        return ret;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/DAS.CR.OTHER.PRODUCTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/DAS.CR.OTHER.PRODUCTS.b";
    }

    public String getCompileInfo() {
        return "1588019103438\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019103438\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CR.Analytical";
    }

    public static String getPackageBasicStatic() {
        return "CR.Analytical";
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
