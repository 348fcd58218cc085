/*
 * Runs one data-access query against the consolidation asset/liability table and hands the result
 * back in the caller's first argument. The call path is invoke, then main, which binds the shared
 * session variables, runs INITIALISE and BUILD_DATA, may look in a cache, and then runs RUN_QUERY.
 * INITIALISE reads the command from that argument, and BUILD_DATA turns it into selection
 * criteria. RUN_QUERY passes the criteria either to a service class found at run time or to
 * EB.QUERY.BUILDER. State that outlives a call sits in session commons: the mode flag, a 100-slot
 * result cache and a table of command descriptions. The instance itself is parked in the session
 * cache between calls and reset on reuse.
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
 * One instance is reused across calls through the session runtime cache, so every per-call field
 * must be recreated or reset by init before main reads it.
 */
public class DAS_CONSOLIDATE_ASST_LIAB_cl extends jRunTime {

/**
 * Filled lazily by getRE_Consolidation and stays null until that runs.
 */
public component_RE_Consolidation_21_cl RE_Consolidation=null;
    /**
     * Loop flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one sleep short and the loop keeps going.
            Thread.sleep(200);
        }
        catch (InterruptedException ignore) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * The order is fixed: the commons must be bound before INITIALISE reads _dasMode, and
     * BUILD_DATA depends on _MY_CMD, which INITIALISE sets. Each label returns LABEL_NULL to carry
     * on. Any other code, such as LABEL_EXIT after a failed sub-call, ends main at once and goes
     * back to invoke.
     */
    protected int main(){

        _l(27,true); //DEF.COMMONS

        // Binds _E and _RUNNING_IN_JBASE and sets the arithmetic precision; invoke later restores
        // the caller's precision.
        INSERT__I__COMMON();

        _l(28,true);

        INSERT__I__EQUATE();

        _l(29,true);

        INSERT__I__DAS_CONSOLIDATE_ASST_LIAB();

        _l(30,true);

        // Binds the cache and notes arrays and writes the six command descriptions again on every
        // call.
        INSERT__I__DAS_CONSOLIDATE_ASST_LIAB_NOTES();

        _l(31,true);

        //I_DAS

        _l(68,"I_DAS",true);

        // Binds the session-wide dasMode and dasNotes, which INITIALISE reads next.
        INSERT__I__DAS_COMMON();

        _l(69,"I_DAS",true);

        INSERT__I__DAS_QUERY_COMMON();

        _l(71,"I_DAS",false,180/*DEBUG LINE*/); //INITIALISE.VARIABLES

        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        _l(72,"I_DAS",false,180/*DEBUG LINE*/); //BUILD.DATA

        _Sys_PostGlobus=lbl_BUILD_DATA();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        _l(75,"I_DAS",false);

        // If the suffix or any criterion is non-empty, the cache flag is cleared. For example,
        // command 2 sets _MY_FIELDS to "@ID", which makes the joined text non-empty.
        if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

            _l(76,"I_DAS",false);

            set(_ADD_TO_CACHE,"");

        }

        _l(77,"I_DAS",false);

        _l(81,"I_DAS",false);

        // The cache is consulted only in the default mode 0 and only while _ADD_TO_CACHE holds a
        // true value.
        if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

            _l(82,"I_DAS",false,180/*DEBUG LINE*/); //CHECK.CACHE

            _Sys_PostGlobus=lbl_CHECK_CACHE();
            if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        }

        _l(83,"I_DAS",false);

        _l(86,"I_DAS",false);

        // _FOUND_IN_CACHE stays empty when the lookup was skipped or missed, and then the query
        // must run.
        if(boolVal(NOT(_FOUND_IN_CACHE))) {

            _l(87,"I_DAS",false);

            // An unknown command such as 9 leaves "UNKNOWN.QUERY" in _ERROR_MSG, so no query runs
            // and the message is copied to _E for the caller.
            if(boolVal(op_equal(_ERROR_MSG,""))) {

                _l(88,"I_DAS",false,180/*DEBUG LINE*/);

                _Sys_PostGlobus=lbl_RUN_QUERY();
                if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

            }

            else {

                _l(89,"I_DAS",false);

                _l(90,"I_DAS",false);

                set(_E,_ERROR_MSG);

            }

            _l(91,"I_DAS",false);

        }

        _l(92,"I_DAS",false);

        _l(95,"I_DAS",false); //ALWAYS RESET THE MODE TO ITS DEFAULT

        set(_dasMode,0L);

        _l(97,"I_DAS",false,257/*RETURN*/);

        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * On entry _THE_LIST carries the request, with the command in field 1 and the table in field
     * 2. Both are read out before _THE_LIST is cleared to hold the result.
     */
    protected int lbl_INITIALISE() {

        _l(103,"I_DAS",false);

        // The common may still be unassigned on its first use in a session, and later tests
        // compare it with 0 and 2.
        if(boolVal(UNASSIGNED(_dasMode))) {

            _l(104,"I_DAS",false);

            set(_dasMode,0L);

        }

        _l(105,"I_DAS",false);

        _l(109,"I_DAS",false);

        set(_MY_TABLE,get(_THE_LIST,2L,0,0));

        _l(110,"I_DAS",false);

        // Falls back to the running program's name. fGet takes LEN.PNAME-4 characters from
        // position 5, so a 25-character name of the form DAS.X yields the 21 characters after
        // "DAS.". BUILD_DATA then overwrites _MY_TABLE regardless.
        if(boolVal(op_equal(_MY_TABLE,""))) {

            _l(111,"I_DAS",false);

            set(_PROG_NAME,SYSTEM(40));

            _l(112,"I_DAS",false);

            set(_LEN_PNAME,LEN(_PROG_NAME));

            _l(113,"I_DAS",false);

            set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));

        }

        _l(114,"I_DAS",false);

        _l(117,"I_DAS",false);

        _MY_TABLE.concat(_TABLE_SUFFIX);

        _l(119,"I_DAS",false);

        set(_MY_CMD,get(_THE_LIST,1L,0,0));

        _l(120,"I_DAS",false);

        // ALL.IDS has no numbered description, so the notes array is read only for numeric
        // commands 1 to 6.
        if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {

            _l(121,"I_DAS",false);

            set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));

        }

        _l(122,"I_DAS",false);

        _l(124,"I_DAS",false);

        set(_THE_LIST,"");

        _l(125,"I_DAS",false);

        set(_MY_FIELDS,"");

        _l(126,"I_DAS",false);

        set(_MY_OPERANDS,"");

        _l(127,"I_DAS",false);

        set(_MY_DATA,"");

        _l(128,"I_DAS",false);

        set(_MY_OPTIONAL_FIELDS,"");

        _l(129,"I_DAS",false);

        set(_MY_JOINS,"");

        _l(130,"I_DAS",false);

        set(_MY_SORT,"");

        _l(131,"I_DAS",false);

        set(_MY_OPEN,"");

        _l(132,"I_DAS",false);

        set(_MY_CLOSE,"");

        _l(133,"I_DAS",false);

        set(_MY_SIZE,"");

        _l(134,"I_DAS",false);

        set(_MY_PRELIST,"");

        _l(135,"I_DAS",false);

        set(_ERROR_MSG,"");

        // Both cache flags start empty, so a hit is recorded only by CHECK_CACHE in this call.
        _l(136,"I_DAS",false);

        set(_FOUND_IN_CACHE,"");

        _l(137,"I_DAS",false);

        set(_ADD_TO_CACHE,"");

        _l(139,"I_DAS",false,257/*RETURN*/);

        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Picks the cache slot and copies a cached result into _THE_LIST. It also sets _CACHE_POINTER,
     * which ADD_TO_CACHE later relies on.
     */
    protected int lbl_CHECK_CACHE() {

        _l(144,"I_DAS",false);

        if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {

            _l(145,"I_DAS",false);

            set(_CACHE_POINTER,1L); //use the first cache area

        }

        else {

            _l(146,"I_DAS",false);

            // For example, command 3 uses slot 4. ALL.IDS takes slot 1, so numbered commands start
            // at slot 2.
            _l(147,"I_DAS",false); //use the slot after the command number

            set(_CACHE_POINTER,op_add(_MY_CMD,1L));

        }

        _l(148,"I_DAS",false);

        _l(149,"I_DAS",false); //if value exists at the specific command number

        // Any non-empty slot counts as a hit and an empty slot as a miss, which is why an empty
        // result is stored as a marker.
        if(boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}))) {

            _l(150,"I_DAS",false);

            set(_FOUND_IN_CACHE,1L);

            _l(151,"I_DAS",false); //use it

            set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));

            _l(152,"I_DAS",false); //an empty result is cached as a marker text

            if(boolVal(op_equal(_THE_LIST,"No Records selected"))) {

                _l(153,"I_DAS",false);

                set(_THE_LIST,"");

            }

            _l(154,"I_DAS",false);

        }

        _l(155,"I_DAS",false);

        _l(156,"I_DAS",false,257/*RETURN*/);

        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Writes into the slot chosen by CHECK_CACHE in the same call. Both labels are gated by the
     * same mode-0 and _ADD_TO_CACHE test in main and RUN_QUERY.
     */
    protected int lbl_ADD_TO_CACHE() {

        _l(159,"I_DAS",false);

        // Storing the marker text instead of "" keeps an empty result from looking like an empty
        // slot to CHECK_CACHE.
        if(boolVal(op_equal(_THE_LIST,""))) {

            _l(160,"I_DAS",false);

            set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");

        }

        else {

            _l(161,"I_DAS",false);

            _l(162,"I_DAS",false);

            set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST); //add the data to the cache

        }

        _l(163,"I_DAS",false);

        _l(164,"I_DAS",false,257/*RETURN*/);

        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Runs the select and leaves the result in _THE_LIST. It then may cache the result and, in
     * mode 2, append a description.
     */
    protected int lbl_RUN_QUERY() {

        _l(173,"I_DAS",false);

        set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));

        _l(174,"I_DAS",false);

        set(_operationName,"doSelect");

        _l(175,"I_DAS",false);

        set(_serviceName,"");

        _l(176,"I_DAS",false);

        // Unit tests call a registered stub, while normal runs use the session instance. Either
        // way _serviceName is passed in and read afterwards to choose the query path.
        if(session.isUnitTest()) {

            session.findStub(new String[]{
                    "CheckServiceExists"
            }).invoke(new Object[] {_fileName,_operationName,_serviceName}); //look up a service class for the select
        }
        else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName}); //look up a service class for the select

        // A sub-call that leaves the session in LABEL_EXIT ends this label straight away, and the
        // code travels up through main.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

        _l(177,"I_DAS",false);

        // When a service class is named, the criteria are packed into _queryDetails field by
        // field. Most are lower-cased, but the sort (8) and size (10) are passed as they are.
        // Field 12 takes the table text after "$" and field 13 the mode.
        if(boolVal(_serviceName)) {

            _l(178,"I_DAS",false);

            set(_queryDetails,"");

            _l(179,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);

            _l(180,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));

            _l(181,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));

            _l(182,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

            _l(183,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));

            _l(184,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));

            _l(185,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));

            _l(186,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));

            _l(187,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);

            _l(188,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

            _l(189,"I_DAS",false); //MY.SIZE is a number so no filter is applied

            set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);

            _l(190,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));

            _l(191,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));

            _l(192,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);

            _l(193,"I_DAS",false);

            // The class is called by name with _queryDetails as input and _THE_LIST as the place
            // where the rows come back.
            CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST}); //Call the Results class

            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

        }

        else{

            _l(194,"I_DAS",false);

            _l(195,"I_DAS",false);

            if(session.isUnitTest()) {

                // Without a service class, EB.QUERY.BUILDER gets the raw criteria in this order
                // and writes the rows into its last argument, _THE_LIST.
                session.findStub(new String[]{
                        "EB.QUERY.BUILDER"
                }).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            }
            else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});

            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

        }

        _l(196,"I_DAS",false);

        _l(199,"I_DAS",false);

        // Uses the same test as the cache check in main, so a result is stored only when a lookup
        // was possible.
        if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

            _l(200,"I_DAS",false,180/*DEBUG LINE*/); //ADD.TO.CACHE - can be cached if requested

            _Sys_PostGlobus=lbl_ADD_TO_CACHE();
            if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        }

        _l(201,"I_DAS",false);

        _l(204,"I_DAS",false); //in mode 2 return the request fields and append the query description

        if(boolVal(op_equal(_dasMode,2L))) {

            _l(205,"I_DAS",false);

            set(_THE_ARGS,_MY_FIELDS);

            _l(206,"I_DAS",false);

            if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {

                _l(207,"I_DAS",false);

                set(_DESCRIPTION,"All ids");

            }

            else {

                _l(208,"I_DAS",false);

                // The description comes from the notes array. For example, command 5 gives "Id
                // begins as specified".
                _l(209,"I_DAS",false);

                set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));

            }

            _l(210,"I_DAS",false);

            _l(211,"I_DAS",false);

            // The " (cacheable)" tag is added only while the cache flag is true.
            if(boolVal(_ADD_TO_CACHE)) {

                _l(212,"I_DAS",false);

                _DESCRIPTION.concat(" (cacheable)");

            }

            _l(213,"I_DAS",false);

            _l(214,"I_DAS",false);

            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

        }

        _l(215,"I_DAS",false);

        _l(217,"I_DAS",false,257/*RETURN*/);

        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Turns _MY_CMD into selection criteria, with values taken from _THE_ARGS. The table is always
     * CONSOLIDATE.ASST.LIAB plus the suffix. Commands outside ALL.IDS and 1 to 6 produce an error
     * message instead of criteria.
     */
    protected int lbl_BUILD_DATA() {

        _l(36);

        set(_MY_TABLE,op_cat("CONSOLIDATE.ASST.LIAB",_TABLE_SUFFIX));

        _l(38);

        // ALL.IDS sets no criteria, so every record is selected without a sort.
        if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {

            _l(39);

        }

        else if(boolVal(op_equal(_MY_CMD,1L))) {

            _l(40);

            _l(41);

            set(_MY_SORT,"BY @ID");

        }

        else if(boolVal(op_equal(_MY_CMD,2L))) {

            _l(42);

            _l(43);

            set(_MY_FIELDS,"@ID");

            _l(44);

            set(_MY_OPERANDS,"UNLIKE");

            _l(45);

            set(_MY_DATA,get(_THE_ARGS,1L,0,0));

        }

        else if(boolVal(op_equal(_MY_CMD,3L))) {

            _l(47);

            _l(48);

            set(_MY_FIELDS,"APPLIC.ID");

            _l(49);

            set(_MY_OPERANDS,"EQ");

            _l(50);

            set(_MY_DATA,get(_THE_ARGS,1L,0,0));

        }

        else if(boolVal(op_equal(_MY_CMD,4L))) {

            _l(52);

            // Parallel multi-value lists separated by FM. For example, arguments A and B give
            // fields @ID FM @ID, operands UNLIKE FM UNLIKE and data A FM B, with AND joining the
            // two tests.
            _l(53);

            set(_MY_FIELDS,op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("@ID"));

            _l(54);

            set(_MY_OPERANDS,op_cat("UNLIKE",Character.valueOf(jAtVariable.FM)).concat("UNLIKE"));

            _l(55);

            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));

            _l(56);

            set(_MY_JOINS,"AND");

        }

        else if(boolVal(op_equal(_MY_CMD,5L))) {

            _l(57);

            _l(58);

            set(_MY_FIELDS,"@ID");

            _l(59);

            set(_MY_OPERANDS,"LIKE");

            // The trailing "..." makes LIKE a prefix match. For example, "AB" becomes "AB...".
            _l(60);

            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"..."));

        }

        else if(boolVal(op_equal(_MY_CMD,6L))) {

            _l(62);

            _l(63);

            set(_MY_FIELDS,"@ID");

            _l(64);

            set(_MY_OPERANDS,"LIKE");

            // The leading "..." matches ids that end with the first argument. For example, "X"
            // becomes "...X".
            _l(65);

            set(_MY_DATA,op_cat("...",get(_THE_ARGS,1L,0,0)));

        }

        else {

            // The error message makes main skip RUN_QUERY and copy the text to _E.
            _l(67);

            _l(68);

            set(_ERROR_MSG,"UNKNOWN.QUERY");

        }

        _l(69);

        _l(70,257/*RETURN*/);

        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Exactly three arguments are required. On NeedRestartException the restart is recorded, fresh
     * local variables are built with create, and the whole call runs again, repeating until a run
     * finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args){
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.CONSOLIDATE.ASST.LIAB has 3 arguments ");
        }else{
            while (true) {
                try {
                    return invoke(args[0],args[1],args[2]);
                } catch (NeedRestartException ex) {
                            invokeRestart("DAS_CONSOLIDATE_ASST_LIAB_cl",false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
                            super.setNeedRestart(false);
                            create();
                }
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession vsession) {
        Object instance=null;
        // On a miss a new instance starts with _NeedInitialise_ true, so init builds its variables
        // from scratch.
        jRunTime runTime=vsession.getRuntimeCache("DAS_CONSOLIDATE_ASST_LIAB_cl");
        if (runTime == null) {
            runTime = new DAS_CONSOLIDATE_ASST_LIAB_cl();
        }
        runTime.init(vsession);
        return runTime;
    }

    /**
     * Parks this instance in the session cache. Only when the cache accepts it does the next init
     * call reset instead of create.
     */
    public void stack(DAS_CONSOLIDATE_ASST_LIAB_cl runtime) {
        if (session.setRuntimeCache("DAS_CONSOLIDATE_ASST_LIAB_cl",runtime)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Wraps the three arguments as jVars and saves the session precision, because
     * INSERT__I__COMMON changes it. A JBCCatchableException goes to lbl_CATCH__ERROR. If that
     * returns Integer.MIN_VALUE, the original exception is kept, and an exception thrown by the
     * handler replaces it. Cleanup runs before any rethrow: release, stop notice, precision
     * restore and stack.
     */
    public jVar invoke(Object theList,Object theArgs,Object tableSuffix) {
        _THE_LIST=toVarNoCache(theList);
        _THE_ARGS=toVarNoCache(theArgs);
        _TABLE_SUFFIX=toVarNoCache(tableSuffix);
        int prec=session.getPrecision();

        invokeStart("DAS_CONSOLIDATE_ASST_LIAB_cl",false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

        JBCCatchableException catchable=null;
        int nextBlock=0;
        try {
            nextBlock=main();
        } catch (JBCCatchableException jbce) {
           try {
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                   catchable=jbce;
               }
            } catch (JBCCatchableException jbce2) {
               catchable=jbce2;
           }
        }

        // A positive code would be sent on to CB. LABEL_NULL and the negative control codes go to
        // check.
        if (nextBlock>0) {
           CB(nextBlock);
        } else {
           check(nextBlock);
        }
        // Frees the per-call locals before the instance is cached. The parameters and commons are
        // not released here.
        release();

        invokeStop("DAS_CONSOLIDATE_ASST_LIAB_cl",false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        session.setPrecision(prec);
        stack(this);
        if (catchable!=null) throw catchable;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return("DAS.CONSOLIDATE.ASST.LIAB");
    }

    public static String getBASICNameStatic(){
        return("DAS.CONSOLIDATE.ASST.LIAB");
    }

    public int getNbLines(){
        return(52);
    }

    public static int getNbLinesStatic(){
        return(52);
    }

    private String[] _varList_=null;

    /**
     * Debugger listing built once. Each entry is NAME(kind), and the Common entries give the block
     * name and index used in the getCommonNamed calls, for example DAS$CACHE at index 0.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_=new String[34];
            _varList_[0]="ADD.TO.CACHE(jVar)";
            _varList_[1]="CACHE.POINTER(jVar)";
            _varList_[2]="DAS$CACHE(Common:DAS.CONSOLIDATE.ASST.LIAB:0)";
            _varList_[3]="DAS$NOTES(Common:DAS.CONSOLIDATE.ASST.LIAB:1)";
            _varList_[4]="DESCRIPTION(jVar)";
            _varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6]="ERROR.MSG(jVar)";
            _varList_[7]="FOUND.IN.CACHE(jVar)";
            _varList_[8]="LEN.PNAME(jVar)";
            _varList_[9]="MY.CLOSE(jVar)";
            _varList_[10]="MY.CMD(jVar)";
            _varList_[11]="MY.DATA(jVar)";
            _varList_[12]="MY.FIELDS(jVar)";
            _varList_[13]="MY.JOINS(jVar)";
            _varList_[14]="MY.OPEN(jVar)";
            _varList_[15]="MY.OPERANDS(jVar)";
            _varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17]="MY.PRELIST(jVar)";
            _varList_[18]="MY.SIZE(jVar)";
            _varList_[19]="MY.SORT(jVar)";
            _varList_[20]="MY.TABLE(jVar)";
            _varList_[21]="PASSED.CHAR(jVar)";
            _varList_[22]="PASSED.NO(jVar)";
            _varList_[23]="PROG.NAME(jVar)";
            _varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25]="TABLE.SUFFIX(jVar)";
            _varList_[26]="THE.ARGS(jVar)";
            _varList_[27]="THE.LIST(jVar)";
            _varList_[28]="dasMode(Common:DAS:0)";
            _varList_[29]="dasNotes(Common:DAS:1)";
            _varList_[30]="fileName(jVar)";
            _varList_[31]="operationName(jVar)";
            _varList_[32]="queryDetails(jVar)";
            _varList_[33]="serviceName(jVar)";

        }
        return(_varList_);
    }

    /**
     * Drops the "(kind)" suffix and maps the name through jSystem.convertNameVar. It then looks
     * for the field in this class, then in the superclass, and once found the field's own type
     * name replaces the kind in parentheses. Any failure, including a missing field, gives "N/A".
     */
    public String getVarValue(String name) {
        int parPos=name.lastIndexOf("(");
        String type="jVar";
        if (parPos>0) {
            type=name.substring(parPos+1,name.length()-1);
            name=name.substring(0,parPos);
        }
        name=jSystem.convertNameVar(name);
        try {
            Field field=null;
            Class c=this.getClass();
            try{
                field=c.getDeclaredField(name);
                type=field.getType().getName();
            } catch (NoSuchFieldException e2) {
                    field=this.getClass().getSuperclass().getDeclaredField(name);
                    type=field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf((Long)field.get(this));
            } else if(type.equals("String")) {
                return (String)field.get(this);
            } else if(!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }else{
                //here we testing for un unknow type.
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception e1) {
                try {
                    return String.valueOf((Long)field.get(this));
                } catch (Exception e2) {
                    return "N/A";
                    }
                }
            }
         }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this uses the kind written in the name. The default kind, jVar, sets the
     * value in place on the existing object. A missing field or an unparsable long gives "!
     * Failure !".
     */
    public String setVarValue(String name, String value) {
        int parPos=name.lastIndexOf("(");
        String type="jVar";
        if (parPos>0) {
            type=name.substring(parPos+1,name.length()-1);
            name=name.substring(0,parPos);
        }
        name=jSystem.convertNameVar(name);
        try {
            Class c=this.getClass();
            Field field=null;
            try{
                field=c.getDeclaredField(name);
            } catch (NoSuchFieldException e2) {
                    field=this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                field.set(this,value);
                return value;
            }else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

public jVar _PASSED_CHAR;

public jVar _dasNotes;

public jVar _MY_OPERANDS;

public jVar _MY_SORT;

public jVar _fileName;

public jVar _DESCRIPTION;

public jVar _CACHE_POINTER;

/**
 * Session-wide mode. 0 is the default and allows cache use, and 2 makes RUN_QUERY append a
 * description. main resets it to 0 after every call.
 */
public jVar _dasMode;

/**
 * Holds either "ALL.IDS" or a command number, and BUILD_DATA and CHECK_CACHE branch on it.
 */
public jVar _MY_CMD;

/**
 * Session common array of 100 slots that survives across calls. Slot n+1 holds the result of
 * command n, and slot 1 holds ALL.IDS.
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
 * Session common array of descriptions indexed by command number, filled for 1 to 6.
 */
public jVar _DAS_d_NOTES;

public jVar _PROG_NAME;

public jVar _MY_PRELIST;

/**
 * Dynamic array for the service class, with fields 1 to 13 filled by RUN_QUERY.
 */
public jVar _queryDetails;

public jVar _MY_OPEN;

public jVar _MY_FIELDS;

public jVar _E;

public jVar _FOUND_IN_CACHE;

public jVar _MY_OPTIONAL_FIELDS;

public jVar _MY_DATA;

//Variables in parameter list
public jVar _THE_LIST;

public jVar _THE_ARGS;

/**
 * Negative values are control codes and LABEL_NULL means carry on. The non-negative values are the
 * label numbers used by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT=-3;

protected static final int LABEL_STOP=-2;

protected static final int LABEL_NULL=-1;

protected static final int main=0;

protected static final int lbl_INITIALISE=1;

protected static final int lbl_CHECK_CACHE=2;

protected static final int lbl_RUN_QUERY=3;

protected static final int lbl_ADD_TO_CACHE=4;

protected static final int lbl_BUILD_DATA=5;

private boolean _isBreak_=false;
    private boolean _isContinue_=false;

private boolean _loop_=true;

/**
 * Stays true until stack first gets this instance accepted into the session cache.
 */
private boolean _NeedInitialise_=true;

private String[] _componentList_=null;

/**
 * Static, so the instance and static getters share one lazily built array.
 */
private static String[] _paramList_=null;

/**
 * Binds each common only while the field is still null, so a cached instance keeps its binding.
 * Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){
    if (_E==null) {
        _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    }
    if (_RUNNING_IN_JBASE==null) {
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

_l(249,"I_COMMON",false);

set(_PASSED_NO,"");

_l(250,"I_COMMON",false);

set(_PASSED_CHAR,"");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);

if(boolVal(_RUNNING_IN_JBASE)) {

_l(257,"I_COMMON",false);

PRECISION(13);

}

else {

_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);

PRECISION(6);

}


_l(260,"I_COMMON",false);

return(0);

}


/**
 * DIM sizes each array to 100 only when the session creates the common. Clearing the flag means
 * later instances keep the existing contents, including cached results.
 */
public int INSERT__I__DAS_CONSOLIDATE_ASST_LIAB_NOTES(){
    if (_DAS_d_CACHE==null) {
        _DAS_d_CACHE=session.getCommonNamed("DAS.CONSOLIDATE.ASST.LIAB",0,_DAS_d_CACHE,"DAS$CACHE");
        if (_DAS_d_CACHE.getNeedCommonInit()) {
            DIM(_DAS_d_CACHE,new Object[] {100});
        }
        _DAS_d_CACHE.setNeedCommonInit(false);
    }
    if (_DAS_d_NOTES==null) {
        _DAS_d_NOTES=session.getCommonNamed("DAS.CONSOLIDATE.ASST.LIAB",1,_DAS_d_NOTES,"DAS$NOTES");
        if (_DAS_d_NOTES.getNeedCommonInit()) {
            DIM(_DAS_d_NOTES,new Object[] {100});
        }
        _DAS_d_NOTES.setNeedCommonInit(false);
    }
_l(28,"I_DAS.CONSOLIDATE.ASST.LIAB.NOTES",false);

set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(1)}),"All records by id");

_l(29,"I_DAS.CONSOLIDATE.ASST.LIAB.NOTES",false);

set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(2)}),"Id unlike that specified");

_l(30,"I_DAS.CONSOLIDATE.ASST.LIAB.NOTES",false);

set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(3)}),"Application id equals specified");

_l(31,"I_DAS.CONSOLIDATE.ASST.LIAB.NOTES",false);

set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(4)}),"Id unlike specified and id unlike specified");

_l(32,"I_DAS.CONSOLIDATE.ASST.LIAB.NOTES",false);

set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(5)}),"Id begins as specified");

_l(33,"I_DAS.CONSOLIDATE.ASST.LIAB.NOTES",false);

set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(6)}),"Id selected for specific company");

return(0);

}


/**
 * Returns 0 and has no effect; main calls it only as part of the fixed sequence.
 */
public int INSERT__I__DAS_QUERY_COMMON(){

return(0);

}


/**
 * Binds both DAS commons once per instance. INITIALISE and RUN_QUERY read dasMode through this
 * binding.
 */
public int INSERT__I__DAS_COMMON(){
    if (_dasMode==null) {
        _dasMode=session.getCommonNamed("DAS",0,"dasMode");
    }
    if (_dasNotes==null) {
        _dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
    }

return(0);

}


public int INSERT__I__EQUATE(){

return(0);

}


public int INSERT__I__DAS_CONSOLIDATE_ASST_LIAB(){

return(0);

}


/**
 * A new instance gets fresh jVars from create, and a cached one has the same variables cleared by
 * reset. Parameters and commons are not touched here: invoke assigns the parameters and the INSERT
 * methods bind the commons.
 */
@Override
public void init(jSession vsession) {
    super.init(vsession);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}


/**
 * Checks the field first, then the session component cache, and only then builds a new component
 * and puts it in the cache, so one component is shared within a session.
 */
private component_RE_Consolidation_21_cl getRE_Consolidation(){
    if (RE_Consolidation!=null) return RE_Consolidation;
    RE_Consolidation=(component_RE_Consolidation_21_cl)this.getSession().getComponentCache("RE.Consolidation");
    if (RE_Consolidation==null){
        RE_Consolidation=(component_RE_Consolidation_21_cl)this.getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(this.getSession()));
    }
    return(RE_Consolidation);
}


public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="RE.Consolidation";

        }
        return(_componentList_);
}


/**
 * Allocates only the local variables. The parameters come from invoke and the commons from the
 * INSERT methods.
 */
public void create(){
    _PASSED_CHAR=jVarFactory.get();
    _MY_OPERANDS=jVarFactory.get();
    _MY_SORT=jVarFactory.get();
    _fileName=jVarFactory.get();
    _DESCRIPTION=jVarFactory.get();
    _CACHE_POINTER=jVarFactory.get();
    _MY_CMD=jVarFactory.get();
    _ADD_TO_CACHE=jVarFactory.get();
    _ERROR_MSG=jVarFactory.get();
    _operationName=jVarFactory.get();
    _LEN_PNAME=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _MY_CLOSE=jVarFactory.get();
    _MY_TABLE=jVarFactory.get();
    _MY_SIZE=jVarFactory.get();
    _serviceName=jVarFactory.get();
    _MY_JOINS=jVarFactory.get();
    _PROG_NAME=jVarFactory.get();
    _MY_PRELIST=jVarFactory.get();
    _queryDetails=jVarFactory.get();
    _MY_OPEN=jVarFactory.get();
    _MY_FIELDS=jVarFactory.get();
    _FOUND_IN_CACHE=jVarFactory.get();
    _MY_OPTIONAL_FIELDS=jVarFactory.get();
    _MY_DATA=jVarFactory.get();
}


public void reset(){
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
 * Unlike reset and release, this also clears the three parameters.
 */
public void CLEAR(){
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


public void release(){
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
    GOSUB(label,true);
}

/**
 * When checkStack is true, a failing call-stack check puts the session and the label into
 * LABEL_EXIT. Label 0 re-enters main, and the resulting code is passed to check.
 */
protected void GOSUB(int label,boolean checkStack) {
    int returnBlock=-1;
    if (checkStack) {
        try{
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            returnBlock=LABEL_EXIT;
        }
    }
    switch (label) {
        case 0:  //main
            returnBlock=main();
            break;
        case 1:  //lbl_INITIALISE
            break;
        case 2:  //lbl_CHECK_CACHE
            break;
        case 3:  //lbl_RUN_QUERY
            break;
        case 4:  //lbl_ADD_TO_CACHE
            break;
        case 5:  //lbl_BUILD_DATA
            break;
    }
    check(returnBlock);
}


/**
 * Same dispatch without the call-stack check; invoke uses it for a positive code from main.
 */
protected void CB(int label) {
    GOSUB(label,false);
}


/**
 * Label 0, main, and any unknown number map to "".
 */
private String getLabelName(int label){
    if (label==1) return("INITIALISE");
    if (label==2) return("CHECK_CACHE");
    if (label==3) return("RUN_QUERY");
    if (label==4) return("ADD_TO_CACHE");
    if (label==5) return("BUILD_DATA");
    return("");
}


public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
        }
        return(_paramList_);
}


/**
 * Builds a new array on each call, holding the current parameter jVars.
 */
public jVar[] getParams() {
    return(new jVar[] {
        _THE_LIST,
        _THE_ARGS,
        _TABLE_SUFFIX});
}


public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
        }
        return(_paramList_);
}


/**
 * Scans public fields carrying the prefix and joins their names with sFM after stripping the
 * prefix and turning underscores into dots. For example, a field named with the prefix followed by
 * A_B yields "A.B".
 */
public jVar getDataStructureNames(){
    StringBuilder buf=new StringBuilder();
    boolean first=true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) buf.append(sFM);
            first=false;
            buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(buf.toString());
}


/**
 * Turns the dots back into underscores to find the static String[] field and joins its values with
 * sFM. Any exception, such as no matching field, leaves the result empty.
 */
public jVar getDataStructureFields(final Object structure) {
    String ds=structure.toString();
    StringBuilder buf=new StringBuilder();
    try {
        Field fieldDS=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
        if (fieldDS!=null) {
            String[] values=(String[])fieldDS.get(null);
            boolean first=true;
            for (String val:values) {
                if (!first) buf.append(sFM);
                first=false;
                buf.append(val);
            }
        }
    } catch (Exception ex) {
    }
    return jVarFactory.get(buf.toString());
}


/**
 * Names of the routines this one depends on, given as a fixed list.
 */
public static String[] getDependenciesStatic(){
    return(new String[] {
        "EB.QUERY.BUILDER",
        "CheckServiceExists",
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX"});
}

public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/DAS.CONSOLIDATE.ASST.LIAB.b");
}


public static String getPathFileNameBasicStatic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/DAS.CONSOLIDATE.ASST.LIAB.b");
}

public String getCompileInfo() {
    return "1588021832303\t27 Apr 2020 21:10:32\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588021832303\t27 Apr 2020 21:10:32\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
    return "RE.Consolidation";
}

public static String getPackageBasicStatic() {
    return "RE.Consolidation";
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

public String getReplacementInfo(){
    return("false");
}

}
