/*
 * Runs a data-access routine that selects CR.PROFILE records. A caller passes a list whose first
 * two fields name a query command and, optionally, a table, along with arguments and a table
 * suffix, and gets the selected ids back in that same list. invoke binds the parameters and runs
 * main, which loads the shared commons and notes, resets per-call state in lbl_INITIALISE and maps
 * the command to criteria in lbl_BUILD_DATA. main may then look in a session-wide cache; otherwise
 * lbl_RUN_QUERY runs the query through a service found by CheckServiceExists or through
 * EB.QUERY.BUILDER. After a call the instance is stacked in the session cache so INSTANCE and init
 * can reuse it with reset variables, and reflection helpers expose variables, parameters and
 * data-structure fields by name.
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

public class  DAS_CR_PROFILE_cl extends jRunTime { 

    /**
     * Component handle filled lazily by getCR_Analytical and reused once it is set.
     */
    public component_CR_Analytical_18_cl CR_Analytical = null; 


      /**
       * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it after each
       * 200 ms sleep.
       */
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * Stays true until stack gets this instance into the session cache; init then calls create
       * on a fresh instance and reset on a cached one, so a cached instance keeps its jVar objects
       * and only clears their contents.
       */
      private boolean _NeedInitialise_ = true;
      
        
    
    /**
     * Name arrays are built on first request and kept; _paramList_ is static, so getParamList and
     * getParamListStatic fill and share one array for all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    

    // Variables for RoutineVars
    
    public jVar _PASSED_CHAR;
    /**
     * invoke binds THE.LIST, THE.ARGS and TABLE.SUFFIX, and the INSERT methods bind dasMode,
     * dasNotes, E, RUNNING.IN.JBASE, DAS$CACHE and DAS$NOTES to session commons; create allocates
     * every other variable here.
     */
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    public jVar _dasMode;
    public jVar _MY_CMD;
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
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    public jVar _queryDetails;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;

    
     
    
/**
 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
 */
public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
            move();
      }
}

/**
 * An InterruptedException is caught and dropped, so an interrupt neither ends the wait nor leaves
 * the thread's interrupt flag set.
 */
public void move() {
      try {
            Thread.sleep(200);
      } catch(InterruptedException e) {
      }
}
public void stopMoving() {
      _inMove_ = false;
}

// Constants for the statements
    protected static final int LABEL_EXIT =-3;
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL =-1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    /**
     * The order is fixed because later steps read what earlier ones set. The commons and notes are
     * bound first, since lbl_INITIALISE reads dasMode and DAS$NOTES and the cache steps read
     * DAS$CACHE. The command is read and state reset before lbl_BUILD_DATA fills the MY.* criteria
     * that lbl_CHECK_CACHE and lbl_RUN_QUERY use.
     */
    protected int main() {
        _l(12,true); INSERT__I__COMMON();
        _l(13,true); INSERT__I__EQUATE();
        _l(14,true); INSERT__I__DAS_CR_PROFILE();
        _l(15,true); INSERT__I__DAS_CR_PROFILE_NOTES();
        _l(16,true); 
        _l(68,"I_DAS",true); INSERT__I__DAS_COMMON();
        _l(69,"I_DAS",true); INSERT__I__DAS_QUERY_COMMON();
        _l(71,"I_DAS",false,180);
        // Any code other than LABEL_NULL from a step, such as LABEL_EXIT, ends main with that
        // code, and invoke acts on it.
        if (LABEL_NULL != (_Sys_PostGlobus = lbl_INITIALISE())) {
            return _Sys_PostGlobus;
        }
        _l(72,"I_DAS",false,180);
        if (LABEL_NULL != (_Sys_PostGlobus = lbl_BUILD_DATA())) {
            return _Sys_PostGlobus;
        }
        _l(75,"I_DAS",false);
        // The text built from TABLE.SUFFIX, MY.FIELDS, MY.OPERANDS, MY.DATA and MY.JOINS is tested
        // with boolVal; when it is true, ADD.TO.CACHE is cleared, and both the cache lookup and
        // the cache store need it true.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76,"I_DAS",false);
            set(_ADD_TO_CACHE,"");
        }
        _l(77,"I_DAS",false);
        _l(81,"I_DAS",false);
        // Cache lookup needs dasMode 0 and a true ADD.TO.CACHE; otherwise FOUND.IN.CACHE stays
        // empty from lbl_INITIALISE and the query path below is taken.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(82,"I_DAS",false,180);
            if (LABEL_NULL != (_Sys_PostGlobus = lbl_CHECK_CACHE())) {
                return _Sys_PostGlobus;
            }
        }
        _l(83,"I_DAS",false);
        _l(86,"I_DAS",false);
        // A cache hit skips the query and keeps THE.LIST as read from the cache. On a miss, an
        // ERROR.MSG from lbl_BUILD_DATA (UNKNOWN.QUERY for an unrecognised command) goes to the
        // common E in place of a query, and THE.LIST stays empty as lbl_INITIALISE left it.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87,"I_DAS",false);
            if (boolVal(op_equal(_ERROR_MSG,""))) {
                _l(88,"I_DAS",false,180);
                if (LABEL_NULL != (_Sys_PostGlobus = lbl_RUN_QUERY())) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(89,"I_DAS",false);
                _l(90,"I_DAS",false);
                set(_E,_ERROR_MSG);
            }
            _l(91,"I_DAS",false);
        }
        _l(92,"I_DAS",false);
        // dasMode is a session common, so it is set back to 0 at the end, and a mode chosen for
        // this call does not carry into the next one.
        _l(95,"I_DAS",false);
        set(_dasMode,0L);
        _l(97,"I_DAS",false,257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the command and table from THE.LIST before clearing it, because THE.LIST is also the
     * output list. It then empties the MY.* criteria, ERROR.MSG and the cache flags so values from
     * an earlier call cannot reach the query.
     */
    protected int lbl_INITIALISE() {
        _l(103,"I_DAS",false);
        // An unassigned dasMode common defaults to 0, the only mode in which the cache is used.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104,"I_DAS",false);
            set(_dasMode,0L);
        }
        _l(105,"I_DAS",false);
        _l(109,"I_DAS",false);
        set(_MY_TABLE,get(_THE_LIST,2L,0,0));
        _l(110,"I_DAS",false);
        // With no table in field 2, the name comes from SYSTEM(40) with its first four characters
        // dropped: fGet takes LEN-4 characters from position 5, so a 10-character name yields
        // characters 5 to 10.
        if (boolVal(op_equal(_MY_TABLE,""))) {
            _l(111,"I_DAS",false);
            set(_PROG_NAME,SYSTEM(40));
            _l(112,"I_DAS",false);
            set(_LEN_PNAME,LEN(_PROG_NAME));
            _l(113,"I_DAS",false);
            set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
        }
        _l(114,"I_DAS",false);
        _l(117,"I_DAS",false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119,"I_DAS",false);
        set(_MY_CMD,get(_THE_LIST,1L,0,0));
        _l(120,"I_DAS",false);
        // Each numbered command has a note in DAS$NOTES, which is copied into the dasNotes common;
        // ALL.IDS has no note, so dasNotes keeps whatever it held before.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
            _l(121,"I_DAS",false);
            set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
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
        _l(136,"I_DAS",false);
        set(_FOUND_IN_CACHE,"");
        _l(137,"I_DAS",false);
        set(_ADD_TO_CACHE,"");
        _l(139,"I_DAS",false,257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the cache slot: 1 for ALL.IDS and command+1 otherwise, so command 3 uses slot 4 and
     * slot 1 stays free for ALL.IDS. DAS$CACHE is dimensioned to 100. lbl_ADD_TO_CACHE writes to
     * the slot set here, and both run under the same dasMode 0 and ADD.TO.CACHE test, so this
     * always runs first.
     */
    protected int lbl_CHECK_CACHE() {
        _l(144,"I_DAS",false);
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(145,"I_DAS",false);
            set(_CACHE_POINTER,1L);
        } else {
            _l(146,"I_DAS",false);
            _l(147,"I_DAS",false);
            set(_CACHE_POINTER,op_add(_MY_CMD, 1L));
        }
        _l(148,"I_DAS",false);
        _l(149,"I_DAS",false);
        // An empty slot is false and counts as a miss. A stored 'No Records selected' marker
        // counts as a hit and is turned back into an empty list.
        if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
            _l(150,"I_DAS",false);
            set(_FOUND_IN_CACHE,1L);
            _l(151,"I_DAS",false);
            set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
            _l(152,"I_DAS",false);
            if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
                _l(153,"I_DAS",false);
                set(_THE_LIST,"");
            }
            _l(154,"I_DAS",false);
        }
        _l(155,"I_DAS",false);
        _l(156,"I_DAS",false,257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Stores the query result in the slot chosen by lbl_CHECK_CACHE. An empty result is saved as
     * 'No Records selected' because an empty slot would read as false and be treated as a miss on
     * the next lookup.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159,"I_DAS",false);
        if (boolVal(op_equal(_THE_LIST,""))) {
            _l(160,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
        } else {
            _l(161,"I_DAS",false);
            _l(162,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
        }
        _l(163,"I_DAS",false);
        _l(164,"I_DAS",false,257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks CheckServiceExists about a doSelect operation for the base table name. If serviceName
     * comes back non-empty, the query goes to that service as one packed request; otherwise it
     * goes to EB.QUERY.BUILDER with the criteria as separate arguments. Either way THE.LIST
     * receives the result.
     */
    protected int lbl_RUN_QUERY() {
        _l(173,"I_DAS",false);
        set(_fileName,FIELD(_MY_TABLE,"$",1,1));
        _l(174,"I_DAS",false);
        set(_operationName,"doSelect");
        _l(175,"I_DAS",false);
        set(_serviceName,"");
        _l(176,"I_DAS",false);
        // In unit tests a stub registered for the routine name is invoked in place of the real
        // routine; the EB.QUERY.BUILDER call below uses the same switch.
        if (session.isUnitTest()) {  session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
        } else {  CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
        }
        // A called routine that left the session in exit state ends this label with LABEL_EXIT,
        // which main returns unchanged.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177,"I_DAS",false);
        // queryDetails is a dynamic array with one field per part of the request. LOWER pushes
        // each multi-valued criterion down one delimiter level so a whole list fits in a single
        // field, and field 13 carries dasMode.
        if (boolVal(_serviceName)) {
            _l(178,"I_DAS",false);
            set(_queryDetails,"");
            _l(179,"I_DAS",false);
            set(_queryDetails,1,0,0,_fileName);
            _l(180,"I_DAS",false);
            set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
            _l(181,"I_DAS",false);
            set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
            _l(182,"I_DAS",false);
            set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l(183,"I_DAS",false);
            set(_queryDetails,4,0,0,LOWER(_MY_DATA));
            _l(184,"I_DAS",false);
            set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
            _l(185,"I_DAS",false);
            set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
            _l(186,"I_DAS",false);
            set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
            _l(187,"I_DAS",false);
            set(_queryDetails,8,0,0,_MY_SORT);
            _l(188,"I_DAS",false);
            set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l(189,"I_DAS",false);
            set(_queryDetails,10,0,0,_MY_SIZE);
            _l(190,"I_DAS",false);
            set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
            _l(191,"I_DAS",false);
            set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
            _l(192,"I_DAS",false);
            set(_queryDetails,13,0,0,_dasMode);
            _l(193,"I_DAS",false);
            // CALL_AT runs the routine named by serviceName with the packed request and THE.LIST,
            // the list it fills.
            CALL_AT(_serviceName.toString(),new Object[]{_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(194,"I_DAS",false);
            _l(195,"I_DAS",false);
            // THE.LIST is passed last and receives the selected ids.
            if (session.isUnitTest()) {  session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            } else {  EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196,"I_DAS",false);
        _l(199,"I_DAS",false);
        // The result is stored under the same dasMode 0 and ADD.TO.CACHE test used in main, so a
        // query is stored only when it was also looked up and CACHE.POINTER is set.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(200,"I_DAS",false,180);
            if (LABEL_NULL != (_Sys_PostGlobus = lbl_ADD_TO_CACHE())) {
                return _Sys_PostGlobus;
            }
        }
        _l(201,"I_DAS",false);
        _l(204,"I_DAS",false);
        // In mode 2, THE.ARGS is overwritten with MY.FIELDS and DESCRIPTION is taken from 'All
        // ids' for ALL.IDS, or otherwise from the command's DAS$NOTES entry.
        if (boolVal(op_equal(_dasMode,2L))) {
            _l(205,"I_DAS",false);
            set(_THE_ARGS,_MY_FIELDS);
            _l(206,"I_DAS",false);
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
                _l(207,"I_DAS",false);
                set(_DESCRIPTION,"All ids");
            } else {
                _l(208,"I_DAS",false);
                _l(209,"I_DAS",false);
                set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
            }
            _l(210,"I_DAS",false);
            _l(211,"I_DAS",false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212,"I_DAS",false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213,"I_DAS",false);
            _l(214,"I_DAS",false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215,"I_DAS",false);
        _l(217,"I_DAS",false,257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps the command to criteria on CR.PROFILE plus TABLE.SUFFIX, replacing any table found in
     * lbl_INITIALISE. ALL.IDS leaves every criterion empty. Commands 1 to 3 each match records
     * whose PROFILE.TYPE equals THE.ARGS and differ only in sort order: 1 by type then ORDER, 2 by
     * type, 3 by ORDER. Any other command sets ERROR.MSG, which main moves to E.
     */
    protected int lbl_BUILD_DATA() {
        _l(21);
        set(_MY_TABLE,op_cat("CR.PROFILE", _TABLE_SUFFIX));
        _l(23);
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(24);
        } else if (boolVal(op_equal(_MY_CMD,1L))) {
            _l(26);
            _l(27);
            set(_MY_FIELDS,"PROFILE.TYPE");
            _l(28);
            set(_MY_OPERANDS,"EQ");
            _l(29);
            set(_MY_DATA,_THE_ARGS);
            _l(30);
            set(_MY_SORT,"BY PROFILE.TYPE BY ORDER");
        } else if (boolVal(op_equal(_MY_CMD,2L))) {
            _l(31);
            _l(32);
            set(_MY_FIELDS,"PROFILE.TYPE");
            _l(33);
            set(_MY_OPERANDS,"EQ");
            _l(34);
            set(_MY_DATA,_THE_ARGS);
            _l(35);
            set(_MY_SORT,"BY PROFILE.TYPE");
        } else if (boolVal(op_equal(_MY_CMD,3L))) {
            _l(36);
            _l(37);
            set(_MY_FIELDS,"PROFILE.TYPE");
            _l(38);
            set(_MY_OPERANDS,"EQ");
            _l(39);
            set(_MY_DATA,_THE_ARGS);
            _l(40);
            set(_MY_SORT,"BY ORDER");
        } else {
            _l(41);
            _l(42);
            set(_ERROR_MSG,"UNKNOWN.QUERY");
        }
        _l(43);
        _l(45,257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Entry point for an argument array, which must hold exactly three arguments. On
     * NeedRestartException the runtime restarts with the current parameter values, clears the
     * restart flag and recreates the variables before trying again; the loop ends only with a
     * return or another exception.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.CR.PROFILE has 3 arguments ");
        do {
            try {
                return (invoke(params[0], params[1], params[2]));
            } catch(NeedRestartException e) {
                super.invokeRestart("DAS_CR_PROFILE_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime subr = null;
        subr = currentSession.getRuntimeCache("DAS_CR_PROFILE_cl");
        if (subr == null) {
            subr = new DAS_CR_PROFILE_cl();
        }
        subr.init(currentSession);
        return subr;
    }

    /**
     * Offers this instance to the session runtime cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so INSTANCE later gets it back and init resets its variables
     * rather than creating new ones.
     */
    public void stack(DAS_CR_PROFILE_cl subr) {
        if (session.setRuntimeCache("DAS_CR_PROFILE_cl", subr)) {
            _NeedInitialise_ = false;
        }
    }

    
/**
 * THE.LIST is both input (command and table) and output (result list); all three parameters are
 * bound with toVarNoCache.
 */
public jVar invoke(Object param_THE_LIST, Object param_THE_ARGS, Object param_TABLE_SUFFIX) {
    _THE_LIST = toVarNoCache(param_THE_LIST);
    _THE_ARGS = toVarNoCache(param_THE_ARGS);
    _TABLE_SUFFIX = toVarNoCache(param_TABLE_SUFFIX);
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
    // returning.
    int oldPrecision = session.getPrecision();
    invokeStart("DAS_CR_PROFILE_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
    int returnStatus = 0;
    JBCCatchableException toRethrow = null;
    try {
        returnStatus = main();
    } catch(JBCCatchableException r) {
        try {
            if (Integer.MIN_VALUE == lbl_CATCH__ERROR()) {
                toRethrow = r;
            }
        } catch(JBCCatchableException e) {
            toRethrow = e;
        }
    }
    // A positive code from main is passed to CB, which calls GOSUB without the call-stack check;
    // zero or a negative code goes to check.
    if (returnStatus > 0) {
        CB(returnStatus);
    } else {
        check(returnStatus);
    }
    // Releases the variables that create allocated before the instance is stacked for reuse.
    release();
    invokeStop("DAS_CR_PROFILE_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
    session.setPrecision(oldPrecision);
    stack(this);
    if (toRethrow != null) {
        throw toRethrow;
    } else {
        return _Sys_RetRoutine;
    }
}

    /**
     * Return the routine's name and line count; each static twin returns the same literal, so no
     * instance is needed to read them.
     */
    public String getBASICName() { return "DAS.CR.PROFILE";}
    public static String getBASICNameStatic() { return "DAS.CR.PROFILE";}
    public int getNbLines() { return 44;}
    public static int getNbLinesStatic() { return 44;}

	/**
	 * Each entry reads NAME(kind): kind is jVar for a local or parameter, and Common:block:index
	 * for a session common matching the getCommonNamed calls, so dasMode is Common:DAS:0 and
	 * DAS$CACHE is Common:CR.PROFILE:0. The list is in character order and built once.
	 */
	public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:CR.PROFILE:0)";
            _varList_[3] = "DAS$NOTES(Common:CR.PROFILE:1)";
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
     * Strips a trailing (kind) suffix, converts the name with jSystem.convertNameVar and reads the
     * field by reflection, looking first in this class and then in its direct superclass. A
     * primitive long prints as a number, and a jVar field, whose type name matches none of the
     * tested strings, gives toExternalString. Any failure, such as no such field or a null value,
     * leaves N/A.
     */
    public String getVarValue(String name) {
    
    
        String result = "N/A";
        int idx = name.lastIndexOf("(");
        String type="jVar";
        
        if (idx>0) {
			String common = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
    
        String convertedName = jSystem.convertNameVar(name);
        try {
            Field field;
            try {
                // look in this class first
                field = this.getClass().getDeclaredField(convertedName);
                type = field.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                // fall back to the superclass
                Class sc = this.getClass().getSuperclass();
                field = sc.getDeclaredField(convertedName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                result =  String.valueOf(((Long) field.get(this)).longValue());
            } else 
            if (type.equals("String")) {
                result = (String)field.get(this);
            } else 
            if (type.equals("unknow")) {
			    try {
			        result = ((jVar)field.get(this)).toExternalString();
			    } catch(Exception ee) {
			        try {
			            result = (String)field.get(this);
			        } catch(Exception ex) {
			            try {
			            	result =  String.valueOf(((Long) field.get(this)).longValue());
			            } catch(Exception ef) {}
					}
				} 
			} else {
				result =  ((jVar) field.get(this)).toExternalString();
			}
        } catch(Exception ioe) {}
        return result;
    }

    /**
     * Here the (kind) suffix is the type. 'long' sets a primitive field and 'String' sets the
     * reference; anything else, including no suffix, sets the value inside the existing jVar. For
     * 'MY.CMD(jVar)' the name is MY.CMD and its jVar is set. Any exception, such as a bad number
     * or a missing field, gives '! Failure !'.
     */
    public String setVarValue(String name, String newValue) {
        int idx = name.lastIndexOf("(");
        String type="jVar";

        if (idx>0) {
			type = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
        String convertedName = jSystem.convertNameVar(name);
        try {
            Field field;
            try {
                // look in this class first
                field = this.getClass().getDeclaredField(convertedName);
            } catch(NoSuchFieldException nsfe) {
                // fall back to the superclass
                Class sc = this.getClass().getSuperclass();
                field = sc.getDeclaredField(convertedName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            } else 
            if (type.equals("String")) {
                field.set(this, newValue);
            } else {
                ((jVar) field.get(this)).set(newValue);
            }
        } catch(Exception ioe) {
            return "! Failure !";
        }
        return newValue;
    }

	/**
	 * Binds E and RUNNING.IN.JBASE to their session commons only while the fields are null, so a
	 * cached instance keeps its binding. Precision becomes 13 when RUNNING.IN.JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
	    if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
        if (boolVal(_RUNNING_IN_JBASE)) { 
            _l(257,"I_COMMON",false); 
            PRECISION(13); 
        } else { 
            _l(258,"I_COMMON",false); 
            _l(259,"I_COMMON",false); 
            PRECISION(6); 
        } 
        _l(260,"I_COMMON",false); 
        return 0; 
    } 

	/**
	 * Binds the DAS$CACHE and DAS$NOTES arrays of common block CR.PROFILE. DIM to 100 runs only
	 * while the common still needs its first setup, so entries cached by earlier calls survive.
	 * The three notes are rewritten on every call, at indexes 1 to 3, matching the numbered
	 * commands in lbl_BUILD_DATA.
	 */
	public int INSERT__I__DAS_CR_PROFILE_NOTES() {

	   	if (_DAS_d_CACHE == null) {
        	_DAS_d_CACHE = session.getCommonNamed("CR.PROFILE",0,_DAS_d_CACHE,"DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
            	DIM(_DAS_d_CACHE,new Object[]{100});
			}
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
	   	if (_DAS_d_NOTES == null) {
        	_DAS_d_NOTES = session.getCommonNamed("CR.PROFILE",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
            	DIM(_DAS_d_NOTES,new Object[]{100});
			}
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

	
        _l(8,"I_DAS.CR.PROFILE.NOTES",false); 
        set(aGet(_DAS_d_NOTES,new Object[]{1}),"To Select records with Profile type by Profile type and Order"); 
        _l(9,"I_DAS.CR.PROFILE.NOTES",false); 
        set(aGet(_DAS_d_NOTES,new Object[]{2}),"To Select records with Profile type by Profile type"); 
        _l(10,"I_DAS.CR.PROFILE.NOTES",false); 
        set(aGet(_DAS_d_NOTES,new Object[]{3}),"To Select records with Profile type by Order"); 
        return 0; 
	} 

	/**
	 * Does nothing and returns 0; main calls it like the other INSERT methods.
	 */
	public int INSERT__I__DAS_CR_PROFILE() { 
	return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__DAS_QUERY_COMMON() { 
	return 0;
	}

	/**
	 * Binds the dasMode and dasNotes commons of block DAS once; lbl_INITIALISE then defaults
	 * dasMode and may overwrite dasNotes.
	 */
	public int INSERT__I__DAS_COMMON() {

	    if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		
	    if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
			

	return 0;
	}

	public int INSERT__I__EQUATE() { 
	return 0;
	}


    @Override
    public void init(jSession session){
      // The session is passed to the superclass before the variables are created or reset.
      super.init(session);
      
      if (_NeedInitialise_) {
      	create();
      } else {
      	reset();
      }
    }
    /**
     * Returns the field once it is set. Otherwise it looks up CR.Analytical in the session
     * component cache and, on a miss, puts in a new component and keeps what putComponentInCache
     * returns.
     */
    private component_CR_Analytical_18_cl getCR_Analytical(){
        if (CR_Analytical != null) return CR_Analytical;
        CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
        if (CR_Analytical == null) {
            CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(this.getSession()));
        }
       return CR_Analytical;
     }
     /**
      * Built on the first call and kept in _componentList_.
      */
     public String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "CR.Analytical";
       }
       return _componentList_;
    }

	/**
	 * Gives each local a fresh jVar from jVarFactory; parameters and commons are left alone
	 * because invoke and the INSERT methods bind them.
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
	 * Clears the same locals in place when a cached instance is reused.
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
	 * Unlike reset, this also clears TABLE.SUFFIX, THE.LIST and THE.ARGS.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._MY_OPERANDS.CLEAR();
			this._MY_SORT.CLEAR();
			this._fileName.CLEAR();
			this._DESCRIPTION.CLEAR();
			this._CACHE_POINTER.CLEAR();
			this._MY_CMD.CLEAR();
			this._ADD_TO_CACHE.CLEAR();
			this._TABLE_SUFFIX.CLEAR();
			this._ERROR_MSG.CLEAR();
			this._operationName.CLEAR();
			this._LEN_PNAME.CLEAR();
			this._PASSED_NO.CLEAR();
			this._MY_CLOSE.CLEAR();
			this._MY_TABLE.CLEAR();
			this._MY_SIZE.CLEAR();
			this._serviceName.CLEAR();
			this._MY_JOINS.CLEAR();
			this._PROG_NAME.CLEAR();
			this._MY_PRELIST.CLEAR();
			this._queryDetails.CLEAR();
			this._MY_OPEN.CLEAR();
			this._MY_FIELDS.CLEAR();
			this._FOUND_IN_CACHE.CLEAR();
			this._MY_OPTIONAL_FIELDS.CLEAR();
			this._MY_DATA.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
	}

	/**
	 * Releases the locals that create allocated; parameters and commons are not released here.
	 */
	public void release()
	{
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

	
    protected void GOSUB(int nStatement) {
        GOSUB(nStatement,true);
    }
    /**
     * Only code 0 (main) is dispatched; any other number leaves res at -1, which is LABEL_NULL,
     * for check. With withStack, a failed call-stack check puts the session into exit state and
     * passes -3, which is LABEL_EXIT, to check.
     */
    protected void GOSUB(int nStatement, boolean withStack) {
        int res = -1;
        if (withStack)
        try {
            checkCallStack("-gs:"+getLabelName(nStatement));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            nStatement = LABEL_EXIT;
            res = -3;
        }
        switch(nStatement) {

	        case main: res = main(); break;
        }
        check(res);
    }  
    /**
     * Same dispatch as GOSUB, without the call-stack check.
     */
    protected void CB(int nStatement) {
        GOSUB(nStatement,false);
    }
    /**
     * Maps codes 1 to 5 to label names for the call-stack entry; any other code, including main's
     * 0, gives an empty name, so GOSUB(main) records '-gs:'.
     */
    private String getLabelName(int nStatement) {
		if (nStatement == 1) {return "INITIALISE";} 
		if (nStatement == 2) {return "CHECK_CACHE";} 
		if (nStatement == 3) {return "RUN_QUERY";} 
		if (nStatement == 4) {return "ADD_TO_CACHE";} 
		if (nStatement == 5) {return "BUILD_DATA";} 
	    return "";	
 	}
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter jVars in the order of getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
        _THE_LIST,
        _THE_ARGS,
        _TABLE_SUFFIX};
    }
	/**
	 * Fills the same static array as getParamList, so whichever of the two runs first builds it.
	 */
	public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
	}
    
    /**
     * Scans public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
     * and turns '_' into '.', so a field ending in A_B gives A.B. The names are joined with the
     * field mark sFM, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
    	StringBuilder result = new StringBuilder();
    	boolean first = true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				result.append(sFM);
    			}
    			first = false;
    			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(result.toString());
    }
    
	/**
	 * Reverses that mapping: A.B looks up the static String[] field _h__i__d__d__e__n__fields_A_B
	 * and joins its entries with sFM. For an unknown name getField throws, the exception is
	 * swallowed and the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
        try {
        	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    	if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
		    	for (String iNames : names) {
		    		if (!first) {
		    			result.append(sFM);
		    		}
    				first = false;
    				result.append(iNames);
		    	}
	        }
	    } catch(Exception e) {
	    }
	    return jVarFactory.get(result.toString());
	}

    
    /**
     * Fixed descriptive strings about the routine's source, build, package and version; each
     * static twin returns the same literal.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/DAS.CR.PROFILE.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/DAS.CR.PROFILE.b"; }
    public String getCompileInfo() { return "1588019103503\t27 Apr 2020 20:25:03\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic() { return "1588019103503\t27 Apr 2020 20:25:03\tbuildhost-01.example\t3";}

    public String getPackageBasic() { return "CR.Analytical"; }
    public static String getPackageBasicStatic() { return "CR.Analytical"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
	/**
	 * Names six routines this one depends on; EB.QUERY.BUILDER and CheckServiceExists are the two
	 * invoked in lbl_RUN_QUERY.
	 */
	public static 	String[] getDependenciesStatic() {
		String[] res = new String[6];
		res[0] = "EB.QUERY.BUILDER";
		res[1] = "CheckServiceExists";
		res[2] = "SEQSX";
		res[3] = "CHARX";
		res[4] = "CHARSX";
		res[5] = "SEQX";
		return res;
    }
}
