/*
 * Runs a three-parameter data-access routine that turns a command number and arguments into
 * selection criteria for a consolidation table and returns the selected ids in THE.LIST.
 * invoke(Object...) checks the argument count and delegates to invoke(theList, theArgs,
 * tableSuffix), which runs main. main calls the label methods in the order INITIALISE, BUILD_DATA,
 * optionally CHECK_CACHE, then RUN_QUERY, which may call ADD_TO_CACHE. Per-call state lives in
 * instance jVars, while dasMode, dasNotes and the 100-slot DAS$CACHE and DAS$NOTES arrays are
 * session commons. Instances are kept in the session runtime cache, so init must run before each
 * invoke to create or reset the variables.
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
 * One instance is reused per session through INSTANCE and stack, so every per-call jVar is
 * recreated or reset by init, and only the common-bound fields carry values from one call to the
 * next.
 */
public class DAS_TY_CPL_cl extends jRunTime {
    
    /**
     * Component handle filled lazily by getTY_Reports from the session component cache; it stays
     * null until first requested.
     */
    public component_TY_Reports_15_cl TY_Reports = null ;
    
    
    /** Active Informations */
    /** State ofthe routine */
    private boolean _inMove_ = false;
    
    /** If the common has been linked and is null */
    private boolean _commonWasNull = false ;
    
    /** _isBreak_ tells us if we are in break instruction */
    private boolean _isBreak_ = false ;
    
    /** isContinue tells us if we are in continue instruction */
    private boolean _isContinue_ = false ;
    
    /** _loop_ is related to exit instruction inside loop */
    private boolean _loop_ = true ;
    
    /** Initialisation flags  */
    private boolean _NeedInitialise_ = true ;
    
    /** _varList is the list of all the var available */
    private String[] _varList_ = null ;
    
    /** _componentList is the list of all the components used inside a routine */
    private String[] _componentList_ = null ;
    
    /** paramList is the list of the parameters */
    private static String[] _paramList_ = null ;
    
    /** BASIC VARS */
    public jVar _PASSED_CHAR ;
    /**
     * Bound to slot 1 of the DAS common by INSERT__I__DAS_COMMON; for any command other than
     * ALL.IDS, INITIALISE copies that command's entry from DAS$NOTES into it.
     */
    public jVar _dasNotes ;
    public jVar _MY_OPERANDS ;
    public jVar _MY_SORT ;
    public jVar _fileName ;
    public jVar _DESCRIPTION ;
    public jVar _CACHE_POINTER ;
    /**
     * Slot 0 of the shared DAS common. Unassigned is treated as 0; 0 allows caching and 2 adds
     * field names and a description to the output. main sets it back to 0 at the end of a normal
     * run.
     */
    public jVar _dasMode ;
    public jVar _MY_CMD ;
    /**
     * Slot 0 of the DAS.TY.CPL common, dimensioned to 100 entries on first initialisation. Entry 1
     * holds the ALL.IDS result and entry n+1 holds the result for command n.
     */
    public jVar _DAS_d_CACHE ;
    public jVar _ADD_TO_CACHE ;
    public jVar _TABLE_SUFFIX ;
    public jVar _ERROR_MSG ;
    public jVar _operationName ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _LEN_PNAME ;
    public jVar _PASSED_NO ;
    public jVar _MY_CLOSE ;
    public jVar _MY_TABLE ;
    public jVar _MY_SIZE ;
    public jVar _serviceName ;
    public jVar _MY_JOINS ;
    /**
     * Slot 1 of the same common, also 100 entries. Entry 1 is rewritten with the command-1
     * description on every run of INSERT__I__DAS_TY_CPL_NOTES.
     */
    public jVar _DAS_d_NOTES ;
    public jVar _PROG_NAME ;
    public jVar _MY_PRELIST ;
    public jVar _queryDetails ;
    public jVar _MY_OPEN ;
    public jVar _MY_FIELDS ;
    public jVar _E ;
    public jVar _FOUND_IN_CACHE ;
    public jVar _MY_OPTIONAL_FIELDS ;
    public jVar _MY_DATA ;
    /**
     * In-out parameter. On entry field 1 is the command and field 2 an optional table name.
     * INITIALISE empties it, and then the query or the cache writes the result ids back into it.
     */
    public jVar _THE_LIST ;
    /**
     * Input parameter. For command 1 it carries two field names followed by two values; in mode 2
     * it is overwritten with the selected field list.
     */
    public jVar _THE_ARGS ;
    
    /**
        Start a move
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
        // loop sees the flag cleared.
        _inMove_ = true ;
        while(_inMove_) {
            move() ;
        }
    }
    
    /**
        Just wait a little (200 ms)
     */
    public void move() {
        try {
            // An interrupt only cuts one sleep short: the exception is dropped, so keepMoving goes
            // on looping until stopMoving clears the flag.
            Thread.sleep(200) ;
        } catch(InterruptedException e) {}
    }
    
    /**
        Stop the runtime, usefull with keepMoving
     */
    public void stopMoving() {
        _inMove_ = false ;
    }
    
    /**
        LABEL SECTION
     */
    protected static final int LABEL_EXIT = -3 ;
    /**
     * Negative values are flow signals returned by the label methods. LABEL_NULL means continue
     * with the caller's next step, and LABEL_EXIT makes each caller return at once.
     */
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    
    
    /**
     * Label ids 1 to 5 match getLabelName and the lbl_ methods; GOSUB itself dispatches only id 0,
     * to main.
     */
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_CHECK_CACHE = 2 ;
    protected static final int lbl_RUN_QUERY = 3 ;
    protected static final int lbl_ADD_TO_CACHE = 4 ;
    protected static final int lbl_BUILD_DATA = 5 ;
    /**
     * After each label call, a result other than LABEL_NULL is returned straight to invoke,
     * skipping every later step including the dasMode reset.
     */
    protected int main() {
        _l(33, true);
        // The insert methods must run first: the label methods read and write _E, _dasMode and the
        // cache arrays, which stay null until these calls fetch them from the session. Their int
        // results are ignored.
        INSERT__I__COMMON();
        
        _l(34, true);
        INSERT__I__EQUATE();
        
        _l(35, true);
        INSERT__I__DAS_TY_CPL();
        
        _l(36, true);
        INSERT__I__DAS_TY_CPL_NOTES();
        
        _l(37, true);
        
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        
        _l(71, "I_DAS", false, 180);
        // INITIALISE must precede BUILD_DATA because it reads the command from THE.LIST and then
        // empties the query fields that BUILD_DATA fills.
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        
        _l(75, "I_DAS", false);
        // Caching is switched off whenever the suffix or any criteria text makes the joined string
        // true. So only a query with no suffix and no criteria can have ADD_TO_CACHE set.
        if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE,"");
            
            
        }
        
        _l(77, "I_DAS", false);
        
        
        
        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 with ADD_TO_CACHE true. Otherwise FOUND_IN_CACHE
        // stays empty from INITIALISE and the query path is taken.
        if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            
            _l(82, "I_DAS", false, 180);
            // CHECK_CACHE also sets CACHE_POINTER, which ADD_TO_CACHE later needs to know where to
            // store the result.
            _Sys_PostGlobus = lbl_CHECK_CACHE() ;
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            
            
        }
        
        _l(83, "I_DAS", false);
        
        
        
        _l(86, "I_DAS", false);
        // A cache hit skips the query entirely. On a miss, a pending error message is copied to
        // the shared E instead of running the query.
        if(boolVal(NOT(_FOUND_IN_CACHE))) {
            
            _l(87, "I_DAS", false);
            if(boolVal(op_equal(_ERROR_MSG,""))) {
                
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY() ;
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
                
                
            } else {
                
                _l(89, "I_DAS", false);
                
                _l(90, "I_DAS", false);
                set(_E,_ERROR_MSG);
                
            }
            
            
            _l(91, "I_DAS", false);
            
        }
        
        _l(92, "I_DAS", false);
        
        // Resetting the shared mode here means a mode set by the caller applies to one call only.
        _l(95, "I_DAS", false);
        set(_dasMode,0L);
        
        _l(97, "I_DAS", false, 257);
        
        _Sys_ReturnTo = LABEL_NULL ;
        
        return _Sys_ReturnTo ;
        
        
    }
    
    /**
     * Defaults the shared mode, takes the table and command from THE.LIST, then empties THE.LIST
     * and every query and status variable so that nothing from an earlier call leaks in.
     */
    protected int lbl_INITIALISE() {
        
        _l(103, "I_DAS", false);
        if(boolVal(UNASSIGNED(_dasMode))) {
            
            _l(104, "I_DAS", false);
            set(_dasMode,0L);
            
            
        }
        
        _l(105, "I_DAS", false);
        
        
        
        // Field 2 of THE.LIST may name the table; field 1, read further down, is the command.
        _l(109, "I_DAS", false);
        set(_MY_TABLE,get(_THE_LIST,2L,0,0));
        
        _l(110, "I_DAS", false);
        // With no table given, the name comes from the running program name, SYSTEM(40), taken
        // from position 5 with length LEN-4; for a 10-character name the length argument is 6.
        // BUILD_DATA later overwrites MY_TABLE regardless.
        if(boolVal(op_equal(_MY_TABLE,""))) {
            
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
        set(_MY_CMD,get(_THE_LIST,1L,0,0));
        
        _l(120, "I_DAS", false);
        // For every command other than ALL.IDS, the command value is used directly as the index
        // into DAS$NOTES.
        if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
            
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
            
            
        }
        
        _l(122, "I_DAS", false);
        
        
        
        // THE.LIST is cleared only after both of its input fields have been read, because the same
        // variable carries the result back to the caller.
        _l(124, "I_DAS", false);
        set(_THE_LIST,"");
        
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
        
        // ERROR_MSG, FOUND_IN_CACHE and ADD_TO_CACHE start empty, which main reads as no error, no
        // cache hit and no caching.
        _l(135, "I_DAS", false);
        set(_ERROR_MSG,"");
        
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE,"");
        
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE,"");
        
        
        _l(139, "I_DAS", false, 257);
        
        _Sys_ReturnTo = LABEL_NULL ;
        
        return _Sys_ReturnTo ;
        
        
    }
    
    /**
     * Maps the command to a cache slot: ALL.IDS uses slot 1 and command n uses slot n+1. Command 1
     * therefore reads slot 2, and the 100-entry array covers commands up to 99.
     */
    protected int lbl_CHECK_CACHE() {
        
        _l(144, "I_DAS", false);
        if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER,1L);
            
        } else {
            
            _l(146, "I_DAS", false);
            
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER,op_add(_MY_CMD,1L));
            
            
        }
        
        _l(148, "I_DAS", false);
        
        _l(149, "I_DAS", false);
        // A slot counts as a hit only when its value is true. The stored placeholder text counts
        // as a hit and is turned back into an empty list.
        if(boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}))) {
            
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE,1L);
            
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
            
            _l(152, "I_DAS", false);
            if(boolVal(op_equal(_THE_LIST,"No Records selected"))) {
                
                _l(153, "I_DAS", false);
                set(_THE_LIST,"");
                
                
            }
            
            _l(154, "I_DAS", false);
            
            
        }
        
        _l(155, "I_DAS", false);
        
        _l(156, "I_DAS", false, 257);
        
        _Sys_ReturnTo = LABEL_NULL ;
        
        return _Sys_ReturnTo ;
        
        
    }
    
    /**
     * Writes the result into the slot that CHECK_CACHE chose; main runs CHECK_CACHE under the same
     * condition. An empty result is stored as placeholder text so the slot tests true and a later
     * check returns an empty list.
     */
    protected int lbl_ADD_TO_CACHE() {
        
        _l(159, "I_DAS", false);
        if(boolVal(op_equal(_THE_LIST,""))) {
            
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),"No Records selected");
            
        } else {
            
            _l(161, "I_DAS", false);
            
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),_THE_LIST);
            
            
        }
        
        _l(163, "I_DAS", false);
        
        _l(164, "I_DAS", false, 257);
        
        _Sys_ReturnTo = LABEL_NULL ;
        
        return _Sys_ReturnTo ;
        
        
    }
    
    /**
     * Resolves a service for the table, sends the criteria either to that service or to
     * EB.QUERY.BUILDER, then handles caching and mode-2 output.
     */
    protected int lbl_RUN_QUERY() {
        
        // fileName is MY_TABLE up to the first '$', and field 12 later gets the part after it; for
        // example "A$B" gives "A" and "B".
        _l(173, "I_DAS", false);
        set(_fileName,FIELD(_MY_TABLE, "$", 1, 1));
        
        _l(174, "I_DAS", false);
        set(_operationName,"doSelect");
        
        _l(175, "I_DAS", false);
        set(_serviceName,"");
        
        _l(176, "I_DAS", false);
        // In unit tests the call goes to a registered stub instead of the real routine. In both
        // cases serviceName is passed in so the callee can fill it.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
        }

        // If the subroutine ended with LABEL_EXIT, this label returns LABEL_EXIT, and main passes
        // that straight up to invoke.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT ;
        }
        
        
        
        _l(177, "I_DAS", false);
        // A true service name means the criteria are packed into one dynamic array and the service
        // is called by name through CALL_AT.
        if(boolVal(_serviceName)) {
            
            _l(178, "I_DAS", false);
            set(_queryDetails,"");
            
            _l(179, "I_DAS", false);
            set(_queryDetails, 1,0,0,_fileName);
            
            // LOWER moves each multi-field list down one delimiter level so that a whole list fits
            // in a single field of queryDetails. Sort (8) and size (10) are stored without
            // lowering.
            _l(180, "I_DAS", false);
            set(_queryDetails, 2,0,0,LOWER(_MY_FIELDS));
            
            _l(181, "I_DAS", false);
            set(_queryDetails, 3,0,0,LOWER(_MY_OPERANDS));
            
            _l(182, "I_DAS", false);
            set(_queryDetails, 9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            
            _l(183, "I_DAS", false);
            set(_queryDetails, 4,0,0,LOWER(_MY_DATA));
            
            _l(184, "I_DAS", false);
            set(_queryDetails, 5,0,0,LOWER(_MY_OPEN));
            
            _l(185, "I_DAS", false);
            set(_queryDetails, 6,0,0,LOWER(_MY_CLOSE));
            
            _l(186, "I_DAS", false);
            set(_queryDetails, 7,0,0,LOWER(_MY_JOINS));
            
            _l(187, "I_DAS", false);
            set(_queryDetails, 8,0,0,_MY_SORT);
            
            _l(188, "I_DAS", false);
            set(_queryDetails, 9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            
            _l(189, "I_DAS", false);
            set(_queryDetails, 10,0,0,_MY_SIZE);
            
            _l(190, "I_DAS", false);
            set(_queryDetails, 11,0,0,LOWER(_MY_PRELIST));
            
            // Field 12 takes the text after the first '$' in MY_TABLE, which is empty when there
            // is none; field 13 passes the current mode.
            _l(191, "I_DAS", false);
            set(_queryDetails, 12,0,0,FIELD(_MY_TABLE, "$", 2, 1));
            
            _l(192, "I_DAS", false);
            set(_queryDetails, 13,0,0,_dasMode);
            
            _l(193, "I_DAS", false);
            // THE_LIST is the second argument, so the service returns the result ids through it.
            CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST} );
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                return LABEL_EXIT ;
            }
            

            
        } else {
            
            _l(194, "I_DAS", false);
            
            _l(195, "I_DAS", false);
            if(session.isUnitTest()) {
                // Without a service the criteria go as separate arguments, with the full MY_TABLE
                // including any '$' part, and THE_LIST last to receive the result.
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                return LABEL_EXIT ;
            }
            
            
        }
        
        _l(196, "I_DAS", false);
        
        
        
        _l(199, "I_DAS", false);
        // Uses the same condition as the cache check in main, so a result is stored only when
        // CHECK_CACHE has set a slot for this command.
        if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE() ;
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            
            
        }
        
        _l(201, "I_DAS", false);
        
        
        
        _l(204, "I_DAS", false);
        // Mode 2 returns metadata. THE_ARGS becomes the field list, and the description ('All
        // ids', or the command's DAS$NOTES entry, plus ' (cacheable)' when caching is on) is
        // concatenated onto THE_LIST after a field mark.
        if(boolVal(op_equal(_dasMode,2L))) {
            
            _l(205, "I_DAS", false);
            set(_THE_ARGS,_MY_FIELDS);
            
            _l(206, "I_DAS", false);
            if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
                
                _l(207, "I_DAS", false);
                set(_DESCRIPTION,"All ids");
                
            } else {
                
                _l(208, "I_DAS", false);
                
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
                
                
            }
            
            
            _l(210, "I_DAS", false);
            
            _l(211, "I_DAS", false);
            if(boolVal(_ADD_TO_CACHE)) {
                
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
                
                
            }
            
            _l(213, "I_DAS", false);
            
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
            
            
        }
        
        _l(215, "I_DAS", false);
        
        _l(217, "I_DAS", false, 257);
        
        _Sys_ReturnTo = LABEL_NULL ;
        
        return _Sys_ReturnTo ;
        
        
    }
    
    /**
     * Fixes the table to CONSOLIDATE.PRFT.LOSS plus the suffix. For command 1 only, it builds two
     * equality tests joined by OR; any other command leaves every criterion empty.
     */
    protected int lbl_BUILD_DATA() {
        
        
        _l(43);
        set(_MY_TABLE,op_cat("CONSOLIDATE.PRFT.LOSS",_TABLE_SUFFIX));
        
        _l(45);
        if(boolVal(op_equal(_MY_CMD,1L))) {
            
            
            _l(47);
            
            // With THE_ARGS set to F1, F2, v1, v2 in fields 1 to 4, the criteria become F1 EQ v1
            // OR F2 EQ v2, held as three parallel field-mark lists plus the join.
            _l(48);
            set(_MY_FIELDS,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
            
            _l(49);
            set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));
            
            _l(50);
            set(_MY_DATA,op_cat(get(_THE_ARGS,3L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)));
            
            _l(51);
            set(_MY_JOINS,"OR");
            
            
        }
        
        _l(52);
        
        
        _l(54, 257);
        
        _Sys_ReturnTo = LABEL_NULL ;
        
        return _Sys_ReturnTo ;
        
    }
    
    @Override
    public jVar invoke(Object ... args) {
        // Exactly three arguments are required, in the order THE.LIST, THE.ARGS, TABLE.SUFFIX.
        if (args.length  != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.TY.CPL has 3 arguments ") ;
        }
        while(true) {
            try {
                return invoke(args[0], args[1], args[2]) ;
            } catch (NeedRestartException e) {
                invokeRestart("DAS_TY_CPL_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false) ;
                create() ;
            }
        }
    }
    
    /**
        routine starter
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null ;
        
        // Reuses the runtime stored under the class name for this session, or builds a new one.
        // init must run either way to attach the session and create or reset the locals.
        runtime = session.getRuntimeCache("DAS_TY_CPL_cl") ;
        if(runtime == null) {
            runtime = new DAS_TY_CPL_cl() ;
        }
        runtime.init(session);
        
        return runtime ;
    }
    
    /**
        routine stacking for cache
     */
    public void stack(DAS_TY_CPL_cl runtime) {
        // Once the session accepts this instance into its cache, later init calls reset the
        // existing jVars instead of allocating new ones.
        if(session.setRuntimeCache("DAS_TY_CPL_cl", runtime)) {
            _NeedInitialise_ = false ;
        }
    }
    
    
    /**
        routine invoker
     */
    public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {
        
        // The parameters are stored in fields so that every label method can read and write them
        // without passing them along.
        _THE_LIST = toVarNoCache(theList) ;
        _THE_ARGS = toVarNoCache(theArgs) ;
        _TABLE_SUFFIX = toVarNoCache(tableSuffix) ;
        
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored once the
        // run ends.
        int precision = session.getPrecision() ;
        
        invokeStart("DAS_TY_CPL_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        JBCCatchableException _Sys_Error = null ;
        // main gosub
        int returnedFlow = 0 ;

        try {
            returnedFlow = main();
        } catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Error = e ;
                }
            } catch(JBCCatchableException _Sys_Error2) {
                _Sys_Error = _Sys_Error2 ;
            }
        }

        // A positive result is a label to resume at, which CB runs without the call-stack check;
        // zero and negative signals go to check.
        if(returnedFlow > 0) {
            // continue at the returned label
            CB(returnedFlow);
        } else {
            check(returnedFlow) ;
        }

        // END PROGRAM
        release();
        // Cleanup runs before any stored error is rethrown, so the locals are released, precision
        // is restored and the instance is cached even when the call fails.
        invokeStop("DAS_TY_CPL_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(precision) ;
        
        stack(this) ;
        
        if(_Sys_Error != null) {
            throw _Sys_Error ;
        }

        return _Sys_RetRoutine ;
    }
    
    /**
        PROGRAM IDENTITY
     */
    public String getBASICName() {
        return "DAS.TY.CPL" ;
    }
    
    public static String getBASICNameStatic() {
        return "DAS.TY.CPL" ;
    }
    
    /**
        NB LINES
     */
    public int getNbLines() {
        return 31 ;
    }
    
    public static int getNbLinesStatic() {
        return 31 ;
    }
    
    /**
        VARIABLE LIST
     */
    public String[] getVarList() {
        // Built once per instance. Each entry gives the name and either jVar or the common and
        // slot it is bound to; for example, dasMode is slot 0 of common DAS.
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.TY.CPL:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.TY.CPL:1)";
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
        return _varList_ ;
    }
    
    public static String[] getDependenciesStatic() {
        // Returns a new array on each call, naming both query paths among the routines this one
        // calls.
        return new String[]{ "EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"} ;
    }
    
    /**
        variable value getter
     */
    public String getVarValue(String name) {
        String type = "jVar" ;
        // Accepts a name with an optional type suffix: 'MY.CMD(jVar)' splits into 'MY.CMD' and
        // 'jVar', and convertNameVar then maps the name to a field name.
        int ind = name.lastIndexOf("(");
        if(ind > 0) {
            type = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }
        name = jSystem.convertNameVar(name) ;
        try {
            Field field = null ;
            Class cls = this.getClass();
            
            // The field is looked up on this class, then on its direct superclass, and the field's
            // Java type name replaces the parsed suffix.
            try {
                field = cls.getDeclaredField(name);
                type = field.getType().getName() ;
                
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName() ;
            }
            
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue()) ;
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch(Exception es) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue()) ;
                        } catch(Exception el) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // Any type not matched above is read as a jVar and shown through toExternalString.
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch(Exception e) {}
        return "N/A" ;
    }
    
    /**
        variable value setter
     */
    public String setVarValue(String name, String value) {
        String type = "jVar" ;
        int ind = name.lastIndexOf("(");
        // Unlike the getter, the parsed suffix stays the type here. 'X(long)' parses the value as
        // a long, and a name with no long or String suffix is assigned through jVar.set.
        if(ind > 0) {
            type = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }
        name = jSystem.convertNameVar(name) ;
        try {
            Field field = null ;
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value ;
            } else if (type.equals("String")) {
                field.set(this,value);
                return value ;
            } else {
                ((jVar)field.get(this)).set(value);
                return value ;
            }
            
        } catch(Exception e) {}
        // Parse, lookup and access failures return this marker instead of throwing; on success the
        // input value is echoed back.
        return "! Failure !" ;
    }
    
    /**
        INLINE COMMON MAPPED VJS
     */
    
    
    public int INSERT__I__DAS_TY_CPL_NOTES() {
        
        
        // Each common array is fetched from the session once per instance and dimensioned to 100
        // only when the session reports it uninitialised, so cached contents survive from call to
        // call.
        if(_DAS_d_CACHE == null)   {
            _DAS_d_CACHE = session.getCommonNamed("DAS.TY.CPL", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[] {100});
            }

            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        
        if(_DAS_d_NOTES == null)   {
            _DAS_d_NOTES = session.getCommonNamed("DAS.TY.CPL", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] {100});
            }

            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        
        
        // _l(line, routine)
        _l(18, "I_DAS.TY.CPL.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[] {1}), "Id selected for specific Category and department");
        return 0 ;
    }
    
    
    
    public int INSERT__I__COMMON() {
        
        
        // E and RUNNING.IN.JBASE come from named session commons and are bound only while the
        // field is null.
        if(_E == null)   _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if(_RUNNING_IN_JBASE == null)   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
        // _l(line, routine)
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        
        _l(251, "I_COMMON", false);
        
        _l(252, "I_COMMON", false);
        
        _l(253, "I_COMMON", false);
        
        _l(254, "I_COMMON", false);
        
        
        _l(256, "I_COMMON", false);
        // Precision depends on RUNNING_IN_JBASE: 13 when true, 6 otherwise. invoke puts the
        // caller's precision back afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            
            _l(257, "I_COMMON", false);
            PRECISION(13);
            
        } else {
            
            _l(258, "I_COMMON", false);
            
            _l(259, "I_COMMON", false);
            PRECISION(6);
            
            
        }
        
        _l(260, "I_COMMON", false);
        return 0 ;
    }
    
    
    /**
     * These include hooks have no effect and return 0, which main ignores.
     */
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0 ;
    }
    
    
    public int INSERT__I__DAS_COMMON() {
        
        
        // dasMode and dasNotes are shared DAS commons, bound once per instance.
        if(_dasMode == null)   _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        if(_dasNotes == null)   _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        
        
        return 0 ;
    }
    
    
    public int INSERT__I__DAS_TY_CPL() {
        return 0 ;
    }
    
    
    public int INSERT__I__EQUATE() {
        return 0 ;
    }
    
    
    
    @Override
    public void init(jSession session) {
        super.init(session) ;
        
        // The first init after construction allocates every local; once stack has cached the
        // instance, init resets them instead.
        if(_NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
    }
    
    /**
        FILE SHORTCUTS
     */
    private component_TY_Reports_15_cl getTY_Reports() {
        // Returns the held handle if set, else the session's TY.Reports component, else a new one
        // that is put into the session cache.
        if(TY_Reports != null) return TY_Reports ;
        TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports") ;
        if(TY_Reports == null) {
            TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession())) ;
        }
        return TY_Reports ;
    }
    
    /**
        COMPONENT LIST
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "TY.Reports";

        }
        return _componentList_ ;
    }
    
    /**
        ROUTINE INITIALISATION
     */
    public void create() {
        
        
        // Allocates a fresh jVar for each local. Commons and the three parameters are not created
        // here: the insert methods or invoke bind them.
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
        ROUTINE RESET
     */
    public void reset() {
        
        
        
        // Resets the same locals that create allocates, so a reused instance starts each call like
        // a new one.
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
        EXPLICIT CLEAR
     */
    public void CLEAR() {

        // Besides the locals, this also clears TABLE.SUFFIX, THE.LIST and THE.ARGS, which reset
        // and release leave untouched.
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
        Memory release of the routine
     */
    public void release() {
        
        
        
        // Called at the end of each invoke; parameters and commons are not released here.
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
    
    /**
        GOSUB basic statement
     */
    protected void GOSUB(int nextInstruction) {
        // Plain GOSUB checks the call stack; CB skips that check when resuming at a label returned
        // by main.
        GOSUB(nextInstruction, true) ;
    }
    
    protected void GOSUB(int nextInstruction, boolean checkStack) {
        /**
         * The call stack is only checked when checkStack is set
         */
        int returnedFlow = -1 ;
        // A failed stack check sets the session state to LABEL_EXIT and sets returnedFlow to -3,
        // which is then handed to check.
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(nextInstruction)) ;
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextInstruction = LABEL_EXIT;
                returnedFlow = -3 ;
            }
        }
        // Only label 0 is dispatched here; for any other number, returnedFlow stays -1 unless the
        // stack check failed.
        switch (nextInstruction) {
            case 0 :
                returnedFlow = main() ;
                break ;
        }
        check(returnedFlow) ;
    }
    
    protected void CB(int nextInstruction) {
        GOSUB(nextInstruction, false) ;
    }
    
    /**
     * return Gosub label name.
     */
    private String getLabelName(int labelNumber) {
        // Gives the names used in the call-stack check; an unknown id yields an empty name.
        switch (labelNumber) {
            case 1:
                return "INITIALISE" ;
            case 2:
                return "CHECK_CACHE" ;
            case 3:
                return "RUN_QUERY" ;
            case 4:
                return "ADD_TO_CACHE" ;
            case 5:
                return "BUILD_DATA" ;
            default:
                return "" ;
        }
    }
    
    /**
        PARAMETERS LIST
     */
    public String[] getParamList(){
        // The names are held in a static array that all instances share, built on first use by
        // either getter.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_ ;
    }
    
    public jVar[] getParams() {
        // Builds a new array of the current parameter jVars on each call.
        return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX }           ;
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_ ;
    }
    /**
     * 
     * Return type argument as sFM for a HI.DEN DIM array
     * 
     */
    public jVar getDataStructureNames() {
        // Scans public fields whose names start with the fixed prefix, strips the prefix, turns
        // underscores into dots and joins the names with sFM. With no such fields the result is an
        // empty jVar.
        StringBuilder sb = new StringBuilder();
        boolean first = true ;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM) ;
                } else first = false ;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            }
        }
        return jVarFactory.get(sb.toString()) ;
    }
    
    /**
     * 
     * Provide for a HI.DEN structure name,, the list of fields (sFM)
     * 
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString() ;
        StringBuilder sb = new StringBuilder();
        try {
            // The structure name is mapped back to a field name by turning dots into underscores,
            // and the field is read statically. A missing field or wrong type yields an empty
            // jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_')) ;
            if (f != null) {
                String [] ls = (String[]) f.get(null) ;
                boolean first = true ;
                for (String s : ls) {
                    if (!first) {
                        sb.append(sFM) ;
                    } else first = false ;
                    sb.append(s) ;
                }
            }
        } catch(Exception e) {}
        return  jVarFactory.get(sb.toString()) ;
    }

    /**
        COMPILATION INFORMATION
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/DAS.TY.CPL.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/DAS.TY.CPL.b" ;
    }

   /**
    * The instance and static compile-info getters return the same tab-separated constant.
    */
   public String getCompileInfo() {
        return "1588022745735\t27 Apr 2020 21:25:45\tbuildhost.example\t3" ;
   }

   public static String getCompileInfoStatic() {
        return "1588022745735\t27 Apr 2020 21:25:45\tbuildhost.example\t3" ;
   }

    public String getPackageBasic() {
        return "TY.Reports" ;
    }

    public static String getPackageBasicStatic() {
        return "TY.Reports" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo() {
        return "false" ;
    }
}
