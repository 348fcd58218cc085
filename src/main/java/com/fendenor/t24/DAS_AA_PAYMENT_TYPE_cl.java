/*
 * Answers a numbered or ALL.IDS query against the AA.PAYMENT.TYPE table and hands back the
 * matching ids in THE.LIST. invoke wraps the three arguments and calls main. main binds the shared
 * common blocks, reads the command and table from THE.LIST, and turns the command into field,
 * operand and data criteria. It then serves the list from a session-wide cache or runs it through
 * a named data service or EB.QUERY.BUILDER. Subroutines share state only through the instance's
 * jVar fields and return LABEL_NULL to continue; any other value is passed straight back up. After
 * each call the instance is parked in the session runtime cache, so later calls reset its locals
 * instead of allocating new ones.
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

@SuppressWarnings("all")
public class DAS_AA_PAYMENT_TYPE_cl extends jRunTime {

    /**
     * Filled lazily by getAA_PaymentSchedule from the session component cache; it stays null until
     * that getter runs.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;


    /**
     * Loop flag for keepMoving; stopMoving sets it false to end the polling loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to park this instance in the session runtime cache; after
     * that, init calls reset instead of create, so the same jVar objects are reused across calls.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _dasNotes; // =Common:DAS:1}
    public jVar _MY_OPERANDS; // =Query.Operands}
    public jVar _MY_SORT; // =Query.Sort}
    public jVar _fileName; // =filename}
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    /**
     * Shared with other routines through common block DAS. Mode 0 is the standard run, and mode 2
     * makes RUN_QUERY append a description. main puts it back to 0 before returning.
     */
    public jVar _dasMode; // =Common:DAS:0}
    public jVar _MY_CMD; // =Current command}
    /**
     * Session-wide array of 100 slots. Slot 1 holds the cached ALL.IDS result and slot n+1 holds
     * the result of numbered command n. An empty slot means not cached.
     */
    public jVar _DAS_d_CACHE; // =Common:DAS.AA.PAYMENT.TYPE:0}
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
    public jVar _ERROR_MSG;
    public jVar _operationName; // =operationName}
    public jVar _RUNNING_IN_JBASE; // =Common:GLOBUS1:9}
    public jVar _LEN_PNAME; // =Character length of Program Name}
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE; // =Query.Close}
    public jVar _MY_TABLE; // =Query.Table}
    public jVar _MY_SIZE; // =Query.Size}
    public jVar _serviceName; // =serviceName}
    public jVar _MY_JOINS; // =Query.Joins}
    /**
     * Slots 1 to 3 hold the description text for commands 1 to 3 and are rewritten on every call
     * by INSERT__I__DAS_AA_PAYMENT_TYPE_NOTES.
     */
    public jVar _DAS_d_NOTES; // =Common:DAS.AA.PAYMENT.TYPE:1}
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST; // =Query.Prelist}
    public jVar _queryDetails; // =queryDetails}
    public jVar _MY_OPEN; // =Query.Open}
    public jVar _MY_FIELDS; // =Query.Fields}
    public jVar _E; // =Common:THE.GLOBUS.COMMON:30}
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS; // =Query.Optional.Fields}
    public jVar _MY_DATA; // =Query.Data}
    /**
     * On entry, field 1 is the command and field 2 the table name. On exit it holds the selected
     * ids, plus a description field in mode 2. INITIALISE clears it, so the input must be read
     * before that point.
     */
    public jVar _THE_LIST; // Parameters
    /**
     * Supplies the data value for command 3; in mode 2, RUN_QUERY overwrites it with the field
     * list.
     */
    public jVar _THE_ARGS;

// !Program DAS.AA.PAYMENT.TYPE

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Subroutines return LABEL_NULL for a normal return. The caller stops and passes any other
     * value, such as LABEL_EXIT, back unchanged.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids for the subroutines below; getLabelName maps them back to names for the call-stack
     * tags used by GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    //======================================================================
    // Async methods
    //======================================================================

    public void keepMoving() {
        // Blocks the caller, waking every 200 ms, until stopMoving sets the flag false.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // Frequency at which an Asynchronuous routine will be checked
            final long FREQUENCY = 200; // 200 millis
            // An interrupt only cuts the current wait short; keepMoving keeps looping while
            // _inMove_ is still true.
            Thread.sleep(FREQUENCY);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //======================================================================
    // Main routine
    //======================================================================

    protected int main() {
        _l(21,true);
        // Binds the shared common variables before any subroutine runs. INITIALISE reads dasMode
        // and DAS$NOTES, which only exist after these calls.
        INSERT__I__COMMON(); //? COMMON header list
        _l(22,true);
        INSERT__I__EQUATE(); //? EQUATE header list
        _l(23,true);
        INSERT__I__DAS_AA_PAYMENT_TYPE(); //? File header list
        _l(24,true);
        INSERT__I__DAS_AA_PAYMENT_TYPE_NOTES(); //? File header list
        _l(25,true);
        _l(68, "I_DAS",true);
        INSERT__I__DAS_COMMON(); //? COMMON header list
        _l(69, "I_DAS",true);
        INSERT__I__DAS_QUERY_COMMON(); //? COMMON header list
               
        _l(71, "I_DAS", false, 180);
        // INITIALISE must come before BUILD_DATA. BUILD_DATA switches on MY.CMD, which INITIALISE
        // reads, and relies on the criteria fields having been cleared.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               
        _l(75, "I_DAS", false);
        // The suffix and every criterion are concatenated, and any non-empty result turns caching
        // off. Only a run with no suffix and no criteria keeps its ADD.TO.CACHE value.
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
                   
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE,""); // Let's not cache when where clause is used
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is consulted only in standard mode 0 and only while ADD.TO.CACHE is still set.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // FOUND.IN.CACHE was cleared by INITIALISE, so it is true only when CHECK_CACHE hit a
        // filled slot. In that case THE.LIST already holds the answer and no query runs.
        if (boolVal(NOT( _FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG,""))) { // No error yet
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                       
            } else { // Retrieve error and stop
                // An unknown command reaches this branch with no query built; its error text goes
                // to common E for the caller.
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E,_ERROR_MSG);
               
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        _l(95, "I_DAS", false);
        set(_dasMode,0L); // Clear standard run mode.
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //======================================================================
    // Subroutines
    //======================================================================
    protected int lbl_INITIALISE() {
               
        _l(103, "I_DAS", false);
        // A session that has never set dasMode gets standard mode 0.
        if (boolVal(UNASSIGNED( _dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode,0L); // Call in DAS mode
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE,get (_THE_LIST,2L,0,0));
        _l(110, "I_DAS", false);
        // With no table given, the table is derived from _PROG_NAME. fGet is passed start 5 and
        // length LEN-4: for the 19-character DAS.AA.PAYMENT.TYPE that covers characters 5 to 19,
        // AA.PAYMENT.TYPE. BUILD_DATA later sets MY.TABLE again in any case.
        if (boolVal(op_equal(_MY_TABLE,""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME,SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME,LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE,fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME,4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD,get (_THE_LIST,1L,0,0));
        _l(120, "I_DAS", false);
        // ALL.IDS has no notes entry; any other command, numeric or not, is used directly as the
        // DAS$NOTES index.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
        }
        _l(122, "I_DAS", false);
        _l(124, "I_DAS", false);
        set(_THE_LIST,""); // ready to return any non block related data
        // Every criterion is cleared, so values left by an earlier call through the reused
        // instance cannot leak into this query.
        _l(125, "I_DAS", false);
        set(_MY_FIELDS,"");
        _l(126, "I_DAS", false);
        set(_MY_OPERANDS,"");
        _l(127, "I_DAS", false);
        set(_MY_DATA,"");
        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS,"");
        _l(129, "I_DAS", false);
        set(_MY_JOINS,"");
        _l(130, "I_DAS", false);
        set(_MY_SORT,"");
        _l(131, "I_DAS", false);
        set(_MY_OPEN,"");
        _l(132, "I_DAS", false);
        set(_MY_CLOSE,"");
        _l(133, "I_DAS", false);
        set(_MY_SIZE,"");
        _l(134, "I_DAS", false);
        set(_MY_PRELIST,"");
        // ERROR.MSG, FOUND.IN.CACHE and ADD.TO.CACHE start empty; main chooses its path from these
        // three.
        _l(135, "I_DAS", false);
        set(_ERROR_MSG,"");
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE,"");
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE,"");
        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_CACHE() {
               
        // Slot choice: ALL.IDS uses slot 1 and command n uses slot n+1. Command 1 reads slot 2 and
        // command 3 reads slot 4, so the 100-slot array fits commands up to 99.
        _l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER,1L);
        } else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER,op_add(_MY_CMD,1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        // An empty slot tests false and means nothing has been cached for this command yet.
        if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
            _l(152, "I_DAS", false);
            // The stored sentinel stands for an empty result, so it is turned back into an empty
            // list. The caller then sees the same value a fresh empty query would give.
            if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST,"");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ADD_TO_CACHE() {
               
        // Writes THE.LIST into the slot CHECK_CACHE chose. It runs under the same mode-0 and
        // ADD.TO.CACHE condition, so CACHE.POINTER is already set. An empty list is stored as
        // sentinel text, because an empty slot would read as a miss and the query would rerun
        // every time.
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST,""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_RUN_QUERY() {
               
        // The table part before the first $ names the file. For example, AA.PAYMENT.TYPE$NAU gives
        // AA.PAYMENT.TYPE here and NAU as field 12 of queryDetails below.
        _l(173, "I_DAS", false);
        set(_fileName,FIELD(_MY_TABLE,"$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName,"doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName,"");
        _l(176, "I_DAS", false);
        // CheckServiceExists receives the file and the doSelect operation and may fill
        // serviceName. Unit tests call a registered stub instead of the real routine.
        if (session.isUnitTest())
        	session.findStub( new String[] {"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName} );
        else
        	CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName} );
        // A called routine that ended the run leaves the state at LABEL_EXIT, which aborts this
        // routine too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(177, "I_DAS", false);
        // A non-empty service name routes the query through that service as one 13-field request;
        // otherwise EB.QUERY.BUILDER gets the criteria as separate arguments.
        if (boolVal( _serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails,"");
            _l(179, "I_DAS", false);
            set(_queryDetails,1, 0, 0, _fileName);
            _l(180, "I_DAS", false);
            set(_queryDetails,2, 0, 0, LOWER(_MY_FIELDS)); // in lower case
            _l(181, "I_DAS", false);
            set(_queryDetails,3, 0, 0, LOWER(_MY_OPERANDS)); // in lower case
            _l(182, "I_DAS", false);
            set(_queryDetails,9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS)); // in lower case
            _l(183, "I_DAS", false);
            set(_queryDetails,4, 0, 0, LOWER(_MY_DATA)); // in lower case
            _l(184, "I_DAS", false);
            set(_queryDetails,5, 0, 0, LOWER(_MY_OPEN)); // in lower case
            _l(185, "I_DAS", false);
            set(_queryDetails,6, 0, 0, LOWER(_MY_CLOSE)); // in lower case
            _l(186, "I_DAS", false);
            set(_queryDetails,7, 0, 0, LOWER(_MY_JOINS)); // in lower case
            _l(187, "I_DAS", false);
            set(_queryDetails,8, 0, 0, _MY_SORT); // can be in uppercase
            _l(188, "I_DAS", false);
            set(_queryDetails,9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS)); // in lower case
            _l(189, "I_DAS", false);
            set(_queryDetails,10, 0, 0, _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails,11, 0, 0, LOWER(_MY_PRELIST)); // in lower case
            _l(191, "I_DAS", false);
            set(_queryDetails,12, 0, 0,FIELD(_MY_TABLE,"$", 2, 1));
            _l(192, "I_DAS", false);
            set(_queryDetails,13, 0, 0, _dasMode);
            _l(193, "I_DAS", false);
            // The service is looked up by name at run time and gets queryDetails and THE.LIST,
            // which receives the result.
            CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest())
            	session.findStub( new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST} );
            else
            	EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST} );
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Only a standard-mode, cacheable run stores its result, and it does so before any
        // description is appended.
        if (boolVal(op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // Mode 2 makes the output describe the query. THE.ARGS receives the field list, and the
        // notes text is appended to THE.LIST as a new field, tagged (cacheable) when caching
        // applies.
        if (boolVal(op_equal(_dasMode,2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS,_MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION,"All ids");
            } else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION); // save description
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_BUILD_DATA() {
               
        // The table name is rebuilt with the suffix. For example, suffix $HIS gives
        // AA.PAYMENT.TYPE$HIS, which RUN_QUERY splits at the $.
        _l(29);
        set(_MY_TABLE,op_cat("AA.PAYMENT.TYPE",_TABLE_SUFFIX));
        _l(31);
        // ALL.IDS sets no criteria, so the query selects every id.
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(33);
        } else {
            // Command 1 selects records whose SYSTEM.PAYMENT equals YES, and it is the only branch
            // that sets ADD.TO.CACHE.
            if (boolVal(op_equal(_MY_CMD,1L))) {
                _l(35);
                _l(36);
                set(_MY_FIELDS,"SYSTEM.PAYMENT");
                _l(37);
                set(_MY_OPERANDS,"EQ");
                _l(38);
                set(_MY_DATA,"YES");
                _l(39);
                set(_MY_JOINS,"");
                _l(40);
                set(_ADD_TO_CACHE,1L);
            } else {
                // Command 2 takes the opposite set: SYSTEM.PAYMENT not equal to YES.
                if (boolVal(op_equal(_MY_CMD,2L))) {
                    _l(42);
                    _l(43);
                    set(_MY_FIELDS,"SYSTEM.PAYMENT");
                    _l(44);
                    set(_MY_OPERANDS,"NE");
                    _l(45);
                    set(_MY_DATA,"YES");
                    _l(46);
                    set(_MY_JOINS,"");
                } else {
                    // Command 3 builds two criteria joined by AND. The first is SYSTEM.PAYMENT EQ
                    // the caller's THE.ARGS. The -1 position appends the second as a new field, so
                    // field 2 of MY.FIELDS, MY.OPERANDS and MY.DATA lines up as @ID, LK, ...$...
                    if (boolVal(op_equal(_MY_CMD,3L))) {
                        _l(48);
                        _l(49);
                        set(_MY_FIELDS,"SYSTEM.PAYMENT");
                        _l(50);
                        set(_MY_OPERANDS,"EQ");
                        _l(51);
                        set(_MY_DATA,_THE_ARGS);
                        _l(52);
                        set(_MY_JOINS,"AND");
                        _l(53);
                        set(_MY_FIELDS,-1, 0, 0,"@ID");
                        _l(54);
                        set(_MY_OPERANDS,-1, 0, 0,"LK");
                        _l(55);
                        set(_MY_DATA,-1, 0, 0,"...$...");
                    } else {
                        // Any other command sets UNKNOWN.QUERY; main then skips the query and
                        // copies this text to E.
                        _l(57);
                        _l(58);
                        set(_ERROR_MSG,"UNKNOWN.QUERY");
                    }
                }
            }
        }
        _l(59);
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //======================================================================
    // Invoke interface
    //======================================================================

    public jVar invoke(Object... params) {
        // Exactly three arguments are accepted: THE.LIST, THE.ARGS and TABLE.SUFFIX, in that
        // order.
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments "); 
        } 
        // A NeedRestartException restarts the routine. The runtime is told of the restart, the
        // flag is cleared, create reallocates the locals, and the call repeats with the same
        // arguments.
        while (true) {
            try {
                 return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException nr) {
                
                invokeRestart("DAS_AA_PAYMENT_TYPE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object instance = null;
        // Reuses the instance parked by stack if the session has one, or makes a new one. init
        // then either creates or resets the local variables.
        jRunTime currentInstance  = session.getRuntimeCache("DAS_AA_PAYMENT_TYPE_cl");
        if (currentInstance == null) {
            currentInstance = new DAS_AA_PAYMENT_TYPE_cl();
        }
        currentInstance.init(session);
        return currentInstance;
    }   

    public void stack(DAS_AA_PAYMENT_TYPE_cl instance) {
        // The result of setRuntimeCache decides whether later init calls on this instance reset
        // instead of create.
        if (session.setRuntimeCache("DAS_AA_PAYMENT_TYPE_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(final Object param1, final Object param2, final Object param3) {
        _THE_LIST = toVarNoCache(param1);
        _THE_ARGS = toVarNoCache(param2);
        _TABLE_SUFFIX = toVarNoCache(param3);
        
        // Precision is saved because INSERT__I__COMMON changes it; it is restored after the run.
        int previousPrecision = session.getPrecision();
        int ret = 0;
        
        JBCCatchableException exception = null;

        this.invokeStart("DAS_AA_PAYMENT_TYPE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

        try {
            // A catchable error runs lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws
            // again, the exception is kept and rethrown only after cleanup.
            ret = this.main();
        }  catch (JBCCatchableException jbcException) {
            try {
                int ret2 = this.lbl_CATCH__ERROR();

                if (ret2 == Integer.MIN_VALUE) {
                    exception = jbcException;
                }
            } catch (JBCCatchableException jbcException2) {
                exception = jbcException2;
            }
        }

        // A positive return is treated as a label and run through CB, which skips the call-stack
        // check; zero or a negative value goes to check.
        if (ret > 0)
            CB(ret);
        else
            check(ret);
        
        // Cleanup runs in this order: locals are released, invokeStop is called, precision is
        // restored, the instance is parked for reuse, and then any kept exception is thrown.
        this.release();
        this.invokeStop("DAS_AA_PAYMENT_TYPE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        
        session.setPrecision(previousPrecision);
        this.stack(this);

        if (exception != null) {
            throw exception;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.AA.PAYMENT.TYPE";
    }


    public static String getBASICNameStatic() {
        return "DAS.AA.PAYMENT.TYPE";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    public String[] getVarList() {
        // Each entry is NAME(kind), where kind is jVar for a local or Common:block:index for a
        // common slot. getVarValue and setVarValue accept these strings as names.
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.AA.PAYMENT.TYPE:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.AA.PAYMENT.TYPE:1)";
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
       	Field f=null;
       	String shortvarName="jVar";
        // A trailing (kind) is dropped, so MY.CMD(jVar) becomes MY.CMD, before
        // jSystem.convertNameVar maps it to a field name.
        int pos=varName.lastIndexOf("(");
        if (pos>0) {
        	varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            // The field is looked up in this class first, then in the direct superclass only.
            try {
               	f = cl.getDeclaredField(varName);
               	shortvarName=f.getType().getName();
               	}
            catch (NoSuchFieldException nsfe) {
                cl=this.getClass().getSuperclass();
               	f = cl.getDeclaredField(varName);
               	shortvarName=f.getType().getName();
                }
        
            // The value is rendered according to the field's type. Any failure along the way,
            // including an unknown name, falls through to N/A.
            if (shortvarName.equals("long")) return String.valueOf(f.getLong(this));
            if (shortvarName.equals("String")) return (String) f.get(this);
            if (!shortvarName.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            
            try {return ((jVar) f.get(this)).toExternalString();} catch(Exception e2){}
            try {return (String) f.get(this);} catch(Exception e2){}
            try {return String.valueOf(f.getLong(this));} catch(Exception e2){}
        }
        catch(Exception e) {
        }
        return "N/A"; // not found
    }

    public String setVarValue(String varName,String varValue) {
       	Field f=null;
        int pos=varName.lastIndexOf("(");
        String shortvarName="jVar";
        if (pos>0) {
        	// Unlike getVarValue, the kind in parentheses picks the write path. long and String
        	// fields are set directly, and anything else is treated as a jVar and set in place.
        	// For example, MY.SIZE(jVar) with value 10 calls set on the MY.SIZE jVar.
        	shortvarName=varName.substring(pos+1,varName.length()-1);
        	varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(varName);
                }
            catch (NoSuchFieldException nsfe) {
            	cl=this.getClass().getSuperclass();
                f = cl.getDeclaredField(varName);
                }

            if (shortvarName.equals("long"))  {
            	f.setLong(this,Long.parseLong(varValue));
    	        return(varValue);
	        }
            if (shortvarName.equals("String")) {
            	f.set(this,varValue);
    	        return(varValue);
            }
            ((jVar) f.get(this)).set(varValue);
	        return(varValue);
        }
        catch(Exception e) {
        }
        // Returned when lookup or conversion fails, such as a non-numeric value for a long field;
        // on success the written value itself is returned.
        return("! Failure !");
    }

    //======================================================================
    // Init methods and subroutines
    //======================================================================

    public int INSERT__I__COMMON(){
        // Each common slot is bound once per instance; later calls reuse the bound jVar.
        if (_E == null) {
                   _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE == null) {
                   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        
        
        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision becomes 13 or 6 depending on RUNNING.IN.JBASE; invoke puts the caller's
        // precision back afterwards.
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
    
    public int INSERT__I__DAS_AA_PAYMENT_TYPE_NOTES(){
        // The arrays are dimensioned to 100 only when the common block is first set up, so cached
        // lists survive from one call to the next within the session.
        if (_DAS_d_CACHE == null) {
                   _DAS_d_CACHE = session.getCommonNamed("DAS.AA.PAYMENT.TYPE", 0,_DAS_d_CACHE, "DAS$CACHE");
           if (_DAS_d_CACHE.getNeedCommonInit())
               DIM(_DAS_d_CACHE,new Object[]{100});          
           _DAS_d_CACHE.setNeedCommonInit(false);         
        }
        if (_DAS_d_NOTES == null) {
                   _DAS_d_NOTES = session.getCommonNamed("DAS.AA.PAYMENT.TYPE", 1,_DAS_d_NOTES, "DAS$NOTES");
           if (_DAS_d_NOTES.getNeedCommonInit())
               DIM(_DAS_d_NOTES,new Object[]{100});          
           _DAS_d_NOTES.setNeedCommonInit(false);         
        }
        
        // The note texts are rewritten on every call at slots 1 to 3, one for each numbered
        // command.
        _l(24, "I_DAS.AA.PAYMENT.TYPE.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{1}),"System Payment Types");
        _l(25, "I_DAS.AA.PAYMENT.TYPE.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{2}),"All Ids except System Payment Types");
        _l(26, "I_DAS.AA.PAYMENT.TYPE.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{3}),"List of AA.PAYMENT.TYPE ids with '$'");
        return 0;
    }
    
    public int INSERT__I__DAS_QUERY_COMMON(){
        return 0;
    }
    
    public int INSERT__I__DAS_AA_PAYMENT_TYPE(){
        return 0;
    }
    
    public int INSERT__I__DAS_COMMON(){
        // dasMode and dasNotes are slots 0 and 1 of common block DAS, shared with other routines
        // in the session.
        if (_dasMode == null) {
                   _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
                   _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        
        
        return 0;
    }
    
    public int INSERT__I__EQUATE(){
        return 0;
    }
    
    public void init(jSession session) {
        // First use allocates the locals; a reused instance only resets them.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else 
            reset();
    }
    
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        // The component is looked up by name. A missing one is created and put in the session
        // cache, and the result is kept in the field so later calls skip the lookup.
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) 
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.PaymentSchedule";
        }
        return _componentList_;
    }
    
    public void create() {
        // Allocates every local jVar. Parameters are bound by invoke and common variables by the
        // INSERT__I__ methods, so neither is created here.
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
        // Resets the same locals that create allocates, without reallocating them, so create must
        // already have run on this instance.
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
    
    public void CLEAR(){
        // Unlike reset, CLEAR also covers TABLE.SUFFIX, THE.LIST and THE.ARGS.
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
        // Called at the end of every invoke, before the instance is parked for reuse.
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
    protected void GOSUB(int label, boolean controlstack) {
        // rc starts at LABEL_NULL. Any label other than main keeps that value, so check sees a
        // normal return.
        int rc = -1;
        if (controlstack) {
            try {
                // A failing call-stack check sets the session state to LABEL_EXIT, and the switch
                // then finds no matching case.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch(label) {

        
        case main:

            
            {rc=main();}
            break;
        
        default:
            break;
        }
        check(rc);
    }
    protected void CB(int label) { GOSUB(label, false); }
    /**
     * Returns an empty string for main and for any unknown label.
     */
    private String getLabelName(int label) {

        
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
        if (label == lbl_RUN_QUERY) return "RUN_QUERY";
        if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
        if (label == lbl_BUILD_DATA) return "BUILD_DATA";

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

    public jVar[] getParams() {
        // Same order as getParamList and the arrays passed to invokeStart and invokeStop.
        return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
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
        StringBuilder sb = new StringBuilder();
        boolean needFM = true;
        for (Field f :this.getClass().getFields()) {
            // Each public field whose name has this prefix stands for one structure. The rest of
            // the field name, with _ turned into ., is the structure name, and the names are
            // joined with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!needFM) {
                    sb.append(sFM);
                }
                needFM = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureNameJBC) {
        String structureNameJava = structureNameJBC.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The structure name is mapped back with . turned into _, so A.B looks up the prefixed
            // field ending in A_B, which must hold a static String[]. Any failure returns an empty
            // value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameJava.replace('.', '_'));
            if (f != null) {
                boolean needFM = true;
                for (String fieldName : (String[]) f.get(null)) {
                    if (!needFM) {
                        sb.append(sFM);
                    }
                    needFM = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[]{"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic()      {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/DAS.AA.PAYMENT.TYPE.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/DAS.AA.PAYMENT.TYPE.b";}
    public String getCompileInfo()      {return "1588018805087\t27 Apr 2020 20:20:05\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588018805087\t27 Apr 2020 20:20:05\tbuildhost.example\t3";}
    public String getPackageBasic()      {return "AA.PaymentSchedule";}
    public static String getPackageBasicStatic() {return "AA.PaymentSchedule";}
    public String getImportBasic()      {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion()      {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo()      {return "false";}
    
    
} //end of DAS.AA.PAYMENT.TYPE
