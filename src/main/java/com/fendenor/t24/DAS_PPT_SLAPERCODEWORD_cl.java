/*
 * Runs one record selection against the PPT.SLAPERCODEWORD table and hands the matching keys back
 * in THE.LIST. invoke binds the three parameters and calls main. main binds the shared common
 * arrays, then runs INITIALISE (reads the command from THE.LIST and clears every query part) and
 * BUILD_DATA (fills fields, operands, data, joins and sort for commands 1 to 6). It may then try
 * the session-wide cache; on a miss with no error, RUN_QUERY passes the query to a service routine
 * or to EB.QUERY.BUILDER. dasMode, dasNotes, DAS$CACHE and DAS$NOTES live in named common blocks
 * and persist across calls, and the instance itself is kept in the session runtime cache and reset
 * for reuse.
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

/**
 * One instance per session is reused between calls through INSTANCE and stack, so every per-call
 * variable must be reset or re-bound at the start of each call.
 */
public class DAS_PPT_SLAPERCODEWORD_cl extends jRunTime
{

    /**
     * Filled lazily by getPP_SLADeterminationService from the session component cache, so all
     * instances in a session share one component object.
     */
    public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService = null;
    /**
     * Loop flag for keepMoving; it is set there and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull         = false;
        private boolean _isBreak_              = false;

    private boolean _isContinue_           = false;

    private boolean _loop_                 = true;


    /**
     * Starts true so the first init calls create; it becomes false once stack has put this
     * instance in the session cache, and later inits then call reset and reuse the same jVar
     * objects.
     */
    private boolean _NeedInitialise_       = true;

    /**
     * Built on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_            = null;

    private String[] _componentList_      = null;
    /**
     * Static, so all instances share the one array that getParamList and getParamListStatic build
     * lazily.
     */
    private static String[] _paramList_            = null;

    /**
     * Set to 1 by CHECK_CACHE on a hit and cleared to empty by INITIALISE; main runs the query
     * only while this is false.
     */
    public jVar _FOUND_IN_CACHE                                                                  ;
    public jVar _MY_OPTIONAL_FIELDS                                                              ;
    /**
     * Bound once to slot 1 of the DAS common block by INSERT__I__DAS_COMMON; INITIALISE copies the
     * notes text for the current command into it.
     */
    public jVar _dasNotes                                                                        ;     // alias for Common DAS 1
    public jVar _DESCRIPTION                                                                     ;
    public jVar   _MY_SIZE                                                                       ;
    /**
     * Index into DAS$CACHE chosen by CHECK_CACHE and reused by ADD_TO_CACHE, so both must see the
     * same command.
     */
    public jVar   _CACHE_POINTER                                                                 ;
    /**
     * Common array of 100 slots shared by every call in the session; a slot holds a cached result
     * list or the empty-result marker.
     */
    public jVar   _DAS_d_CACHE                                                                   ;
    public jVar   _E                                                                             ;
    /**
     * Gates both the cache lookup in main and the cache write in RUN_QUERY; INITIALISE clears it
     * on every call.
     */
    public jVar   _ADD_TO_CACHE                                                                  ;
    public jVar     _MY_JOINS                                                                          ;
    public jVar       _MY_OPEN                                                                                   ;
    public jVar         _PROG_NAME                                                                                             ;
    public jVar           _LEN_PNAME                                                                                                     ;
    public jVar             _ERROR_MSG                                                                                             ;
    public jVar                 _fileName                                                                                            ;
    public jVar                   _MY_FIELDS                                                                                       ;
    public jVar                     _MY_TABLE                                                                                      ;
    /**
     * In and out parameter: on entry field 1 is the command and field 2 an optional table name;
     * INITIALISE clears it and the query or cache writes the result list into it.
     */
    public jVar                       _THE_LIST                                                                                    ;
    public jVar                         _MY_CMD                                                                                    ;
    /**
     * Optional suffix appended to the table name; the part after a "$" in the table name is also
     * sent as field 12 of the service query details.
     */
    public jVar                           _TABLE_SUFFIX                                                                           ;
    public jVar                             _queryDetails                                                                         ;
    public jVar                               _DAS_d_NOTES                                                                       ;
    public jVar                                 _MY_SORT                                                                        ;
    public jVar                                   _MY_OPERANDS                                                                  ;
    public jVar                                     _MY_DATA                                                                    ;
    public jVar                                       _MY_CLOSE                                                                 ;
    public jVar                                         _serviceName                                                          ;
    /**
     * Common-block mode flag: 0 allows caching, 2 makes RUN_QUERY append a description field. main
     * resets it to 0 after every call.
     */
    public jVar                                           _dasMode                                                            ;     // alias for Common DAS 0
    /**
     * Field-mark separated selection values whose positions must match the fields that BUILD_DATA
     * sets for the command.
     */
    public jVar                                             _THE_ARGS                                                         ;
    public jVar                                               _MY_PRELIST                                                     ;
    public jVar                                                 _operationName                                                ;

    /**
     * Label return codes: LABEL_NULL means a label finished normally, and any other value is
     * returned straight out of main; LABEL_EXIT is also returned when the session reports an exit
     * after a call.
     */
    protected static final int LABEL_EXIT    = -3;
    protected static final int LABEL_STOP    = -2;
    protected static final int LABEL_NULL    = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;
    /**
     * Blocks the calling thread, polling every 200 ms until another caller runs stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        // An interrupt only cuts one pause short; the loop in keepMoving keeps going until the
        // flag is cleared.
        try{ Thread.sleep(200);}catch (InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    // ================================================================================================
    protected int main()
    {

        // Runs the binding steps first: the common arrays and aliases must be attached before
        // INITIALISE reads dasMode and DAS$NOTES.
        _l(36,true);
        INSERT__I__EQUATE(); // INSERT
        _l(37,true);
        INSERT__I__DAS_PPT_SLAPERCODEWORD(); // INSERT
        _l(38,true);
        // Attaches DAS$CACHE and DAS$NOTES and rewrites notes slots 1 to 6 on every call;
        // INITIALISE depends on those notes being present.
        INSERT__I__DAS_PPT_SLAPERCODEWORD_NOTES(); // INSERT
        _l(39,true);
        INSERT__I__SLADeterminationService__SLAIdentificationDetails(); // INSERT
        _l(40,true);
        INSERT__I__SLADeterminationService__CodeWordDetails(); // INSERT
        _l(41,true);
        _l(68,"I_DAS",true);
                // Attaches dasMode and dasNotes, which INITIALISE tests and writes.
                INSERT__I__DAS_COMMON(); // INSERT
        _l(69,"I_DAS",true);
                INSERT__I__DAS_QUERY_COMMON(); // INSERT
        _l(71,"I_DAS",false,180) ;  // GOSUB
        // Each label returns LABEL_NULL when it finishes normally; any other value ends main at
        // once and is passed back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(72,"I_DAS",false,180) ;  // GOSUB
        // BUILD_DATA uses the MY.CMD value INITIALISE just read, and it relies on INITIALISE
        // having cleared all query parts, so these two calls must stay in this order.
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // If the concatenation of suffix, fields, operands, data and joins is non-empty,
        // ADD_TO_CACHE is set to empty here.
        _l(75,"I_DAS",false)    ;  // IF
            if ( boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) )
            {
            _l(76,"I_DAS",false)    ;  // Then
                set(_ADD_TO_CACHE ,"");
            }
        _l(77,"I_DAS",false);  // End If 
        // The cache is consulted only in mode 0 and only while ADD_TO_CACHE is true; in any other
        // mode the query always runs.
        _l(81,"I_DAS",false)    ;  // IF
            if ( boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) )
            {
            _l(82,"I_DAS",false,180) ;  // Then
                _Sys_PostGlobus = lbl_CHECK_CACHE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        _l(83,"I_DAS",false);  // End If 
        // A cache hit skips the query and leaves THE.LIST as CHECK_CACHE set it; on a miss, a
        // non-empty ERROR.MSG is copied to E instead of running the query.
        _l(86,"I_DAS",false)    ;  // IF
            if ( boolVal(NOT(_FOUND_IN_CACHE)) )
            {
            _l(87,"I_DAS",false)    ;  // IF
                    if ( boolVal(op_equal(_ERROR_MSG,"")) )
                    {
                    _l(88,"I_DAS",false,180) ;  // Then
                        _Sys_PostGlobus = lbl_RUN_QUERY();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    else
                    {
                    _l(89,"I_DAS",false)    ;  // Else
                    _l(90,"I_DAS",false)    ;  // Set-e
                        set(_E,  _ERROR_MSG);
                    }
                _l(91,"I_DAS",false);  // End If 
            }
        _l(92,"I_DAS",false);  // End If 
        // Resetting the common mode to 0 here means a caller's non-zero mode applies to this one
        // call only.
        _l(95,"I_DAS",false)    ;  // Set-das.mode
        set(_dasMode,0L);
        _l(97,"I_DAS",false,257) ;  // RETURN

        // Normal completion: LABEL_NULL tells invoke that there is no label to jump to.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================================
    protected int lbl_INITIALISE()
    {

        // On the first use in a session the common mode has never been assigned, so it defaults to
        // 0 (caching allowed).
        _l(103,"I_DAS",false)   ;  // IF
            if ( boolVal(UNASSIGNED( _dasMode)) )
            {
            _l(104,"I_DAS",false)   ;  // Then
                set(_dasMode,0L);
            }
        _l(105,"I_DAS",false);  // End If 
        // Field 2 of the incoming THE.LIST can name the table directly; BUILD_DATA later
        // overwrites MY.TABLE anyway.
        _l(109,"I_DAS",false)   ;  // Set-my.table
        set(_MY_TABLE,  get(_THE_LIST,2L,0,0)  ) ;
        _l(110,"I_DAS",false)   ;  // IF
            // With no table given, the name comes from the SYSTEM(40) value by dropping its first
            // four characters. Example: a 22-character value gives characters 5 to 22, which is 18
            // characters.
            if ( boolVal(op_equal(_MY_TABLE,"")) )
            {
            _l(111,"I_DAS",false)   ;  // Then
                set(_PROG_NAME,SYSTEM(40));
            _l(112,"I_DAS",false)   ;  // Set-len.pname
                set(_LEN_PNAME,LEN(_PROG_NAME));
            _l(113,"I_DAS",false)   ;  // Set-my.table
                set(_MY_TABLE,fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME,4L)));
            }
        _l(114,"I_DAS",false);  // End If 
        _l(117,"I_DAS",false)   ; // Concat
        // Adds the caller's suffix to the chosen table name.
        _MY_TABLE.concat(_TABLE_SUFFIX);
        // Field 1 of THE.LIST carries the command: either "ALL.IDS" or a number that BUILD_DATA
        // and DAS$NOTES index by.
        _l(119,"I_DAS",false)   ;  // Set-my.cmd
        set(_MY_CMD,  get(_THE_LIST,1L,0,0)  ) ;
        _l(120,"I_DAS",false)   ;  // IF
            // "ALL.IDS" has no notes slot, so the notes lookup is skipped for it.
            if ( boolVal(op_ne(_MY_CMD,"ALL.IDS")) )
            {
            _l(121,"I_DAS",false)   ;  // Then
                set(_dasNotes,  aGet(_DAS_d_NOTES,_MY_CMD)  ) ;
            }
        _l(122,"I_DAS",false);  // End If 
        // THE.LIST is emptied before anything writes to it, and every query part and flag is
        // cleared so that values from the previous call on this reused instance cannot leak in.
        _l(124,"I_DAS",false)   ;  // Set-the.list
        set(_THE_LIST,"");
        _l(125,"I_DAS",false)   ;  // Set-my.fields
        set(_MY_FIELDS,"");
        _l(126,"I_DAS",false)   ;  // Set-my.operands
        set(_MY_OPERANDS,"");
        _l(127,"I_DAS",false)   ;  // Set-my.data
        set(_MY_DATA,"");
        _l(128,"I_DAS",false)   ;  // Set-my.optional.fields
        set(_MY_OPTIONAL_FIELDS,"");
        _l(129,"I_DAS",false)   ;  // Set-my.joins
        set(_MY_JOINS,"");
        _l(130,"I_DAS",false)   ;  // Set-my.sort
        set(_MY_SORT,"");
        _l(131,"I_DAS",false)   ;  // Set-my.open
        set(_MY_OPEN,"");
        _l(132,"I_DAS",false)   ;  // Set-my.close
        set(_MY_CLOSE,"");
        _l(133,"I_DAS",false)   ;  // Set-my.size
        set(_MY_SIZE,"");
        _l(134,"I_DAS",false)   ;  // Set-my.prelist
        set(_MY_PRELIST,"");
        _l(135,"I_DAS",false)   ;  // Set-error.msg
        set(_ERROR_MSG,"");
        _l(136,"I_DAS",false)   ;  // Set-found.in.cache
        set(_FOUND_IN_CACHE,"");
        _l(137,"I_DAS",false)   ;  // Set-add.to.cache
        set(_ADD_TO_CACHE,"");
        _l(139,"I_DAS",false,257) ;  // RETURN

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================================
    protected int lbl_CHECK_CACHE()
    {

        // Slot 1 is set aside for "ALL.IDS" and numbered commands are shifted up by one. Example:
        // command 1 uses slot 2 and command 6 uses slot 7.
        _l(144,"I_DAS",false)   ;  // IF
            if ( boolVal(op_equal(_MY_CMD,"ALL.IDS")) )
            {
            _l(145,"I_DAS",false)   ;  // Then
                set(_CACHE_POINTER,1L);
            }
            else
            {
            _l(146,"I_DAS",false)   ;  // Else
            _l(147,"I_DAS",false)   ;  // Set-cache.pointer
                set(_CACHE_POINTER,op_add(_MY_CMD,1L));
            }
        _l(148,"I_DAS",false);  // End If 
        // A non-empty slot counts as a hit. This is why empty results are stored as a marker
        // string and not as an empty value.
        _l(149,"I_DAS",false)   ;  // IF
            if ( boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)) )
            {
            _l(150,"I_DAS",false)   ;  // Then
                set(_FOUND_IN_CACHE,1L);
            _l(151,"I_DAS",false)   ;  // Set-the.list
                set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
            _l(152,"I_DAS",false)   ;  // IF
                // The empty-result marker is turned back into an empty list, so a cached empty
                // result looks the same to the caller as a fresh one.
                if ( boolVal(op_equal(_THE_LIST,"No Records selected")) )
                {
                _l(153,"I_DAS",false)   ;  // Then
                    set(_THE_LIST,"");
                }
            _l(154,"I_DAS",false);  // End If 
            }
        _l(155,"I_DAS",false);  // End If 
        _l(156,"I_DAS",false,257) ;  // RETURN

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================================
    protected int lbl_ADD_TO_CACHE()
    {

        // Needs the CACHE_POINTER set by CHECK_CACHE; both routines run under the same mode-0 and
        // ADD_TO_CACHE condition. An empty list is stored as the marker because an empty slot
        // would read as a miss.
        _l(159,"I_DAS",false)   ;  // IF
            if ( boolVal(op_equal(_THE_LIST,"")) )
            {
            _l(160,"I_DAS",false)   ;  // Then
                set( aGet(_DAS_d_CACHE,_CACHE_POINTER), "No Records selected");
            }
            else
            {
            _l(161,"I_DAS",false)   ;  // Else
            _l(162,"I_DAS",false)   ;  // Set-cache
                set( aGet(_DAS_d_CACHE,_CACHE_POINTER), _THE_LIST);
            }
        _l(163,"I_DAS",false);  // End If 
        _l(164,"I_DAS",false,257) ;  // RETURN

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================================
    protected int lbl_RUN_QUERY()
    {

        // The file name is the part of MY.TABLE before the first "$". Example: "A$B" gives "A"
        // here and "B" in field 12 of the query details.
        _l(173,"I_DAS",false)   ;  // Set-file
        set(_fileName,FIELD(_MY_TABLE,"$",1,1));
        _l(174,"I_DAS",false)   ;  // Set-operation
        set(_operationName,"doSelect");
        _l(175,"I_DAS",false)   ;  // Set-svc.name
        set(_serviceName,"");
        _l(176,"I_DAS",false)   ;  // Call-T24
        // serviceName goes in empty and is tested right after the call, so the call is what fills
        // it when a doSelect service exists for the file. In unit tests a session stub takes its
        // place.
        if (session.isUnitTest())
        session.findStub("CheckServiceExists" ).invoke(  _fileName,  _operationName,  _serviceName);
        else
        CheckServiceExists_15_cl.INSTANCE(session).invoke(  _fileName,  _operationName,  _serviceName);
        // An exit raised inside the called routine ends this label and, through main, the whole
        // invocation.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(177,"I_DAS",false)   ;  // If
            // A named service receives one dynamic array of query details; without a service the
            // query builder receives each part as a separate argument.
            if ( boolVal(_serviceName) )
            {
            // Details are positional fields 1 to 13. Field names, operands, data, open, close,
            // joins, optional fields and prelist are lowercased; sort, size and mode are passed
            // unchanged.
            _l(178,"I_DAS",false)   ;  // Then
                set(_queryDetails,"");
            _l(179,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,1,0,0,_fileName);
            _l(180,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
            _l(181,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
            _l(182,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l(183,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,4,0,0,LOWER(_MY_DATA));
            _l(184,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
            _l(185,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
            _l(186,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
            _l(187,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,8,0,0,_MY_SORT);
            _l(188,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l(189,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,10,0,0,_MY_SIZE);
            _l(190,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
            _l(191,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
            _l(192,"I_DAS",false)   ;  // Set-query.details
                set(_queryDetails,13,0,0,_dasMode);
            // The service is called by name, and THE.LIST is passed so the service can write the
            // selected keys into it.
            _l(193,"I_DAS",false)   ;  // Call-at
                CALL_AT( _serviceName.toString(), new Object[]{_queryDetails,_THE_LIST} );
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            else
            {
            // Fallback path: EB.QUERY.BUILDER gets every query part and fills THE.LIST itself.
            // Unit tests use a session stub instead.
            _l(194,"I_DAS",false)   ;  // Else
            _l(195,"I_DAS",false)   ;  // Call-T24
                if (session.isUnitTest())
                session.findStub("EB.QUERY.BUILDER" ).invoke(  _MY_TABLE,  _MY_FIELDS,  _MY_OPERANDS,  _MY_OPTIONAL_FIELDS,  _MY_DATA,  _MY_JOINS,  _MY_SORT,  _MY_OPEN,  _MY_CLOSE,  _MY_SIZE,  _MY_PRELIST,  _THE_LIST);
                else
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(  _MY_TABLE,  _MY_FIELDS,  _MY_OPERANDS,  _MY_OPTIONAL_FIELDS,  _MY_DATA,  _MY_JOINS,  _MY_SORT,  _MY_OPEN,  _MY_CLOSE,  _MY_SIZE,  _MY_PRELIST,  _THE_LIST);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
        _l(196,"I_DAS",false);  // End If 
        // The fresh result is stored under the same condition main used for the cache lookup, so a
        // stored entry is only read back in mode 0.
        _l(199,"I_DAS",false)   ;  // Check-cache
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
        {
        _l(200,"I_DAS",false,180) ;  // Then
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(201,"I_DAS",false);  // End Then
        // In mode 2, THE.ARGS is given the field list and a description is appended as an extra
        // field of THE.LIST. Example: command 3 with caching on appends "Records selected based on
        // selection criteria for future records (cacheable)".
        _l(204,"I_DAS",false)   ; // Dict-call
        if (boolVal(op_equal(_dasMode,2L)))
        {
            _l(205,"I_DAS",false)   ;  // Set-the.args
                set(_THE_ARGS,_MY_FIELDS);
            _l(206,"I_DAS",false)   ;  // IF
                if ( boolVal(op_equal(_MY_CMD,"ALL.IDS")) )
                {
                _l(207,"I_DAS",false)   ;  // Then
                    set(_DESCRIPTION,"All ids");
                }
                else
                {
                _l(208,"I_DAS",false)   ;  // Else
                _l(209,"I_DAS",false)   ;  // Set-description
                    set(_DESCRIPTION,  aGet(_DAS_d_NOTES,_MY_CMD)  ) ;
                }
            _l(210,"I_DAS",false);  // End If 
            _l(211,"I_DAS",false)   ;  // IF
                if ( boolVal(_ADD_TO_CACHE) )
                {
                _l(212,"I_DAS",false)   ;  // Then
                    _DESCRIPTION.concat(" (cacheable)");
                }
            _l(213,"I_DAS",false);  // End If 
            _l(214,"I_DAS",false)   ; // Concat
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215,"I_DAS",false);  // End If
        _l(217,"I_DAS",false,257) ;  // RETURN

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================================
    protected int lbl_BUILD_DATA()
    {

        // The table name is fixed here plus the suffix, replacing whatever INITIALISE chose.
        _l(49);  ;  // Set-my.table
        set(_MY_TABLE,op_cat("PPT.SLAPERCODEWORD",_TABLE_SUFFIX));
        // MY.CMD is compared with 1 to 6. "ALL.IDS" and any other value match no branch, so all
        // query parts keep the empty values INITIALISE set.
        _l(50);  ;  // IF
        if ( boolVal(op_equal(_MY_CMD,1L)) )
        {
        // Command 1 lists ten field entries, several of them opened with "(" so that conditions
        // can be grouped.
        _l(52);  ;
        _l(55);  ;  // Set-my.fields
        set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("(MessagePriority").concat(jAtVariable.FM).concat("MessagePriority").concat(jAtVariable.FM).concat("(CodeWordTag").concat(jAtVariable.FM).concat("CodeWordTag").concat(jAtVariable.FM).concat("(CodeWord").concat(jAtVariable.FM).concat("CodeWord").concat(jAtVariable.FM).concat("(CodeWordText").concat(jAtVariable.FM).concat("CodeWordText").concat(jAtVariable.FM).concat("RACSLAPerCodeWord"));
        _l(56);  ;  // Set-my.operands
        set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
        // Data pairs each of arguments 2 to 5 with a literal "*", and RACSLAPerCodeWord is fixed
        // to "A". Argument 6 is not used by this command.
        _l(57);  ;  // Set-my.data
        set(_MY_DATA,op_cat( get(_THE_ARGS,1L,0,0) ,jAtVariable.FM).concat( get(_THE_ARGS,2L,0,0) ).concat(jAtVariable.FM).concat("*").concat(jAtVariable.FM).concat( get(_THE_ARGS,3L,0,0) ).concat(jAtVariable.FM).concat("*").concat(jAtVariable.FM).concat( get(_THE_ARGS,4L,0,0) ).concat(jAtVariable.FM).concat("*").concat(jAtVariable.FM).concat( get(_THE_ARGS,5L,0,0) ).concat(jAtVariable.FM).concat("*").concat(jAtVariable.FM).concat("A"));
        // Nine joins link the ten conditions. Example: CompanyID EQ arg1 AND (MessagePriority EQ
        // arg2 OR MessagePriority EQ *) AND (CodeWordTag EQ arg3 OR CodeWordTag EQ *), and so on,
        // ending ) AND RACSLAPerCodeWord EQ A.
        _l(58);  ;  // Set-my.joins
        set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat(") ").concat("AND").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat(") ").concat("AND").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat(") ").concat("AND").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat(")").concat("AND"));
        // Only command 1 sorts its result, ordering it by the Ranking field.
        _l(59);  ;  // Set-my.sort
        set(_MY_SORT,"BY Ranking");
        }
        else if (boolVal(op_equal(_MY_CMD,2L)))
        {
        // Command 2 is an exact match on six fields joined by AND, taking arguments 1 to 6 in the
        // order the fields are listed.
        _l(62);  ;
        _l(64);  ;  // Set-my.fields
        set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("MessagePriority").concat(jAtVariable.FM).concat("CodeWordTag").concat(jAtVariable.FM).concat("CodeWord").concat(jAtVariable.FM).concat("CodeWordText").concat(jAtVariable.FM).concat("RACSLAPerCodeWord"));
        _l(65);  ;  // Set-my.operands
        set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
        _l(66);  ;  // Set-my.data
        set(_MY_DATA,op_cat( get(_THE_ARGS,1L,0,0) ,jAtVariable.FM).concat( get(_THE_ARGS,2L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,3L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,4L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,5L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,6L,0,0) ));
        _l(67);  ;  // Set-my.joins
        set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
        _l(68);  ;  // Set-my.sort
        set(_MY_SORT,"");
        }
        else if (boolVal(op_equal(_MY_CMD,3L)))
        {
        // Command 3 uses THE.ARGS whole as its data, so it must hold exactly CompanyID, a
        // start-date bound (LE) and the RAC value, in that order.
        _l(70);  ;
        _l(72);  ;  // Set-my.fields
        set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("StartDateSLAPerCodeWord").concat(jAtVariable.FM).concat("RACSLAPerCodeWord"));
        _l(73);  ;  // Set-my.operands
        set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("EQ"));
        _l(74);  ;  // Set-my.data
        set(_MY_DATA,_THE_ARGS);
        _l(75);  ;  // Set-my.joins
        set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND"));
        _l(76);  ;  // Set-my.sort
        set(_MY_SORT,"");
        }
        else if (boolVal(op_equal(_MY_CMD,4L)))
        {
        // Same shape as command 3, but it tests the end date with LT. THE.ARGS must again hold
        // three values in field order.
        _l(79);  ;
        _l(81);  ;  // Set-my.fields
        set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("EndDateSLAPerCodeWord").concat(jAtVariable.FM).concat("RACSLAPerCodeWord"));
        _l(82);  ;  // Set-my.operands
        set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("LT").concat(jAtVariable.FM).concat("EQ"));
        _l(83);  ;  // Set-my.data
        set(_MY_DATA,_THE_ARGS);
        _l(84);  ;  // Set-my.sort
        set(_MY_SORT,"");
        _l(85);  ;  // Set-my.joins
        set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND"));
        }
        else if (boolVal(op_equal(_MY_CMD,5L)))
        {
        // Command 5 selects on CompanyID alone; with a single condition no joins are needed.
        _l(87);  ;
        _l(89);  ;  // Set-my.fields
        set(_MY_FIELDS,"CompanyID");
        _l(90);  ;  // Set-my.operands
        set(_MY_OPERANDS,"EQ");
        _l(91);  ;  // Set-my.data
        set(_MY_DATA,_THE_ARGS);
        }
        else if (boolVal(op_equal(_MY_CMD,6L)))
        {
        // Command 6 takes the first two arguments as CompanyID and RACSLAPerCodeWord, joined by
        // AND.
        _l(93);  ;
        _l(94);  ;  // Set-my.fields
        set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("RACSLAPerCodeWord"));
        _l(95);  ;  // Set-my.operands
        set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));
        _l(96);  ;  // Set-my.data
        set(_MY_DATA,op_cat( get(_THE_ARGS,1L,0,0) ,jAtVariable.FM).concat( get(_THE_ARGS,2L,0,0) ));
        _l(97);  ;  // Set-my.joins
        set(_MY_JOINS,"AND");
        }
        else
        {
        // Any other command leaves every query part empty.
        _l(99);  ;  // Else
        }
        _l(101);  ;
        _l(102,257) ;  // RETURN

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // ================================================================================================
    @Override
    public jVar invoke(Object... args)
    {
        // Only exactly three arguments are accepted. When a restart is requested, the runtime is
        // told, the flag is cleared, fresh variables are created, and the call is run again from
        // the start.
        if (args.length  != 3) throw new RuntimeException("Wrong number of arguments : DAS.PPT.SLAPERCODEWORD has 3 arguments ");
        while(true)
          try{
            return invoke(args[0],args[1],args[2]);
          }catch (NeedRestartException e){
            invokeRestart("DAS_PPT_SLAPERCODEWORD_cl" , false , new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
            super.setNeedRestart(false);
            create();
          }
    }

    /**
     * Returns the instance the session has cached for this routine, or a new one, and always runs
     * init on it. A cached instance is therefore reset rather than rebuilt.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime loRtn = null;
        loRtn = (jRunTime) session.getRuntimeCache("DAS_PPT_SLAPERCODEWORD_cl");
        if ( loRtn == null){
            loRtn = new DAS_PPT_SLAPERCODEWORD_cl();
        }
        loRtn.init(session);
        return loRtn;
    }

    /**
     * Caches this instance in the session. If the cache accepts it, later init calls reset the
     * variables instead of creating new ones.
     */
    public void stack(DAS_PPT_SLAPERCODEWORD_cl _tmp){
        if (session.setRuntimeCache("DAS_PPT_SLAPERCODEWORD_cl", _tmp)) _NeedInitialise_ = false;
    }

    /**
     * Binds the parameters, runs main, then always releases the variables, restores the session
     * precision and re-caches the instance before it returns or rethrows.
     */
    public jVar invoke(Object _pTHE_LIST,Object _pTHE_ARGS,Object _pTABLE_SUFFIX){
        _THE_LIST = toVarNoCache(_pTHE_LIST);
        _THE_ARGS = toVarNoCache(_pTHE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(_pTABLE_SUFFIX);
        // Saved so that a precision change made during the routine does not outlast this call.
        int _tmp_precision = session.getPrecision();

        invokeStart("DAS_PPT_SLAPERCODEWORD_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        JBCCatchableException pe = null;
        int  _tmp_ = 0;

        // Global exception catching
        try {
            _tmp_ = main();
        }
        catch (JBCCatchableException e)
        {
            try{
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pe = e;
            }catch(JBCCatchableException ee){
              pe = ee;
            }
        }
        // A positive result from main names a label to jump to, which runs through CB; zero or a
        // negative code goes to check.
        if (_tmp_ > 0)
          CB(_tmp_);
        else
          check(_tmp_);
        // Local variables are released before the instance is put back in the session cache.
        // Parameters and common aliases are not released here.
        release();
        invokeStop("DAS_PPT_SLAPERCODEWORD_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        session.setPrecision(_tmp_precision);
        stack(this);//put the object in cache
        if (pe != null) {
            throw pe;
        } else {
          return _Sys_RetRoutine;
        }
    }

    public String getBASICName(){ return "DAS.PPT.SLAPERCODEWORD" ;}
    public static String getBASICNameStatic(){ return "DAS.PPT.SLAPERCODEWORD" ;}

    public int getNbLines(){ return 61 ;}
    public static int getNbLinesStatic(){ return 61 ;}

    /**
     * Lists the 31 variable names in dotted form with a type tag in brackets; for common variables
     * the tag gives the block name and slot.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[31];
            _varList_[0]="ADD.TO.CACHE(jVar)";
            _varList_[1]="CACHE.POINTER(jVar)";
            _varList_[2]="DAS$CACHE(Common:DAS.PPT.SLAPERCODEWORD:0)";
            _varList_[3]="DAS$NOTES(Common:DAS.PPT.SLAPERCODEWORD:1)";
            _varList_[4]="DESCRIPTION(jVar)";
            _varList_[5]="E(jVar)";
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
            _varList_[21]="PROG.NAME(jVar)";
            _varList_[22]="TABLE.SUFFIX(jVar)";
            _varList_[23]="THE.ARGS(jVar)";
            _varList_[24]="THE.LIST(jVar)";
            _varList_[25]="dasMode(Common:DAS:0)";
            _varList_[26]="dasNotes(Common:DAS:1)";
            _varList_[27]="fileName(jVar)";
            _varList_[28]="operationName(jVar)";
            _varList_[29]="queryDetails(jVar)";
            _varList_[30]="serviceName(jVar)";
        }
        return  _varList_ ;
    }

    // ================================================================================================
    public String getVarValue(String name){
        // A trailing "(type)" is split off the name. The field's real Java type then replaces that
        // tag.
        int i = name.lastIndexOf("(");
        String type="jVar";
        if (i > 0){
            type = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }
        // The dotted name is mapped to a Java field name; the field is looked up first in this
        // class and then in the direct superclass.
        String name2 = jSystem.convertNameVar(name);

        try {
            java.lang.reflect.Field field = null;
            try{
                field = this.getClass().getDeclaredField(name2);
                type = field.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(name2);
                type = field.getType().getName();
            }
            // long and String fields are returned directly. The "unknow" type tries jVar, String
            // and long in turn; any other type is read as a jVar.
            if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (type.equals("String")) return (String)field.get(this);
            if (type.equals("unknow")) {
                try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e){}
                try{return (String)field.get(this);}catch(Exception e){}
                try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e){}
                return "N/A";
            }

            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
            // Any failure, including a missing field or a wrong cast, is reported as "N/A" instead
            // of being thrown.
            return "N/A";
        }
    } // end getVarValue()

    // ================================================================================================
    public String setVarValue(String name,String value){
        // Unlike getVarValue, the type used here comes from the bracketed tag in the name, not
        // from the field.
        int i = name.lastIndexOf("(");
        String type="jVar";
        if (i > 0){
           type = name.substring(i+1,name.length()-1);
           name = name.substring(0,i);
        }
        String name2 = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            try{
               field = this.getClass().getDeclaredField(name2);
            }catch(java.lang.NoSuchFieldException e){
               field = this.getClass().getSuperclass().getDeclaredField(name2);
            }
            // A long value is parsed from text and a String is stored as given; anything else is
            // assigned into the existing jVar object.
            if (type.equals("long")) field.setLong(this,Long.parseLong(value));
            else if (type.equals("String")) field.set(this,value);
            else ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as a bad number or a missing field, returns this marker text
            // instead of throwing.
            return "! Failure !";
        }
    } // end setVarValue()

    // ================================================================================================
    public int INSERT__I__SLADeterminationService__CodeWordDetails()
    {
        return 0;
    }

    // ================================================================================================
    public int INSERT__I__DAS_QUERY_COMMON()
    {
        return 0;
    }

    // ================================================================================================
    public int INSERT__I__SLADeterminationService__SLAIdentificationDetails()
    {
        return 0;
    }

    // ================================================================================================
    public int INSERT__I__DAS_COMMON()
    {

        // Binds only when the field is null. create and reset never touch these aliases, so the
        // binding survives reuse of the instance.
        if ( _dasMode == null ) _dasMode= session.getCommonNamed("DAS",0,"dasMode"); // alias
        if ( _dasNotes == null ) _dasNotes= session.getCommonNamed("DAS",1,"dasNotes"); // alias
        return 0;
    }

    // ================================================================================================
    public int INSERT__I__DAS_PPT_SLAPERCODEWORD_NOTES()
    {

        // Each common array is sized to 100 only the first time its block needs initialising.
        // Clearing the flag afterwards stops later calls from re-dimensioning the array and wiping
        // the cache.
        if (_DAS_d_CACHE == null)
        {
            _DAS_d_CACHE =  session.getCommonNamed("DAS.PPT.SLAPERCODEWORD",0,_DAS_d_CACHE,"DAS$CACHE");
            if (  _DAS_d_CACHE.getNeedCommonInit() )
            {
                DIM(_DAS_d_CACHE,new Object[]{ 100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES =  session.getCommonNamed("DAS.PPT.SLAPERCODEWORD",1,_DAS_d_NOTES,"DAS$NOTES");
            if (  _DAS_d_NOTES.getNeedCommonInit() )
            {
                DIM(_DAS_d_NOTES,new Object[]{ 100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Notes slots 1 to 6 are rewritten on every call and describe the six commands BUILD_DATA
        // handles; INITIALISE and RUN_QUERY read them by command number.
        _l(12,"I_DAS.PPT.SLAPERCODEWORD.NOTES",false)   ; // Setting of Dynamic arrays.
        set( aGet(_DAS_d_NOTES,Integer.valueOf(1)) , "Records selected based on selection criteria");
        _l(13,"I_DAS.PPT.SLAPERCODEWORD.NOTES",false)   ; // Setting of Dynamic arrays.
        set( aGet(_DAS_d_NOTES,Integer.valueOf(2)) , "Records selected based on selection criteria for primary keys");
        _l(14,"I_DAS.PPT.SLAPERCODEWORD.NOTES",false)   ; // Setting of Dynamic arrays.
        set( aGet(_DAS_d_NOTES,Integer.valueOf(3)) , "Records selected based on selection criteria for future records");
        _l(15,"I_DAS.PPT.SLAPERCODEWORD.NOTES",false)   ; // Setting of Dynamic arrays.
        set( aGet(_DAS_d_NOTES,Integer.valueOf(4)) , "Records selected based on selection criteria for live records");
        _l(16,"I_DAS.PPT.SLAPERCODEWORD.NOTES",false)   ; // Setting of Dynamic arrays.
        set( aGet(_DAS_d_NOTES,Integer.valueOf(5)) , "Select all records based on CompanyID");
        _l(17,"I_DAS.PPT.SLAPERCODEWORD.NOTES",false)   ; // Setting of Dynamic arrays.
        set( aGet(_DAS_d_NOTES,Integer.valueOf(6)) , "Select all records based on CompanyID and RAC");
        return 0;
    }

    // ================================================================================================
    public int INSERT__I__DAS_PPT_SLAPERCODEWORD()
    {
        return 0;
    }

    // ================================================================================================
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Runs the parent init first, then either builds new variables (first use) or resets the ones
     * kept from the last call.
     */
    @Override
    public void init(jSession session_){
        super.init(session_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Checks the instance field, then the session component cache, and creates and caches a new
     * component only if both are empty.
     */
    private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService(){
        if ( PP_SLADeterminationService != null) return PP_SLADeterminationService;
        PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().getComponentCache("PP.SLADeterminationService");
        if (  PP_SLADeterminationService == null) PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().putComponentInCache("PP.SLADeterminationService", new component_PP_SLADeterminationService_27_cl(getSession()));
        return PP_SLADeterminationService;
    }
    /**
     * Built once per instance; entry 0 names the component that getPP_SLADeterminationService
     * looks up.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0]="PP.SLADeterminationService";
        }
        return  _componentList_ ;
    }
    /**
     * Creates a fresh jVar for each local variable. Parameters are bound per call in invoke, and
     * common aliases are bound in the INSERT methods, so neither is created here.
     */
    public void create(){
         _FOUND_IN_CACHE                 = jVarFactory.get();
         _MY_OPTIONAL_FIELDS             = jVarFactory.get();
         _DESCRIPTION                    = jVarFactory.get();
           _MY_SIZE                      = jVarFactory.get();
           _CACHE_POINTER                = jVarFactory.get();
           _E                            = jVarFactory.get();
           _ADD_TO_CACHE                 = jVarFactory.get();
             _MY_JOINS                   = jVarFactory.get();
               _MY_OPEN                  = jVarFactory.get();
                 _PROG_NAME              = jVarFactory.get();
                   _LEN_PNAME            = jVarFactory.get();
                     _ERROR_MSG          = jVarFactory.get();
                       _fileName         = jVarFactory.get();
                         _MY_FIELDS      = jVarFactory.get();
                           _MY_TABLE     = jVarFactory.get();
                             _MY_CMD     = jVarFactory.get();
                               _queryDetails = jVarFactory.get();
                                 _MY_SORT    = jVarFactory.get();
                                   _MY_OPERANDS = jVarFactory.get();
                                     _MY_DATA    = jVarFactory.get();
                                       _MY_CLOSE    = jVarFactory.get();
                                         _serviceName = jVarFactory.get();
                                           _MY_PRELIST  = jVarFactory.get();
                                             _operationName                 = jVarFactory.get();
    }
    /**
     * Clears the same set of locals that create makes, reusing the existing objects for a cached
     * instance.
     */
    public void reset(){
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
     * Unlike reset and release, this clears the three parameters as well as the locals.
     */
    public void CLEAR(){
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
     * Run at the end of every invoke, before the instance is returned to the session cache.
     */
    public void release(){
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

    /**
     * Plain GOSUB always records the label on the call stack.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean updateStack){
        int rtn = LABEL_NULL;
        if (updateStack) {
            // If the call-stack check fails, the session is put in the exit state and LABEL_EXIT
            // goes to check without running any label.
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rtn = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; for any other label, rtn stays as set above and goes
        // straight to check.
        switch (label){
            case main:
                rtn = main();
                break;
        }
        check(rtn);
    }

    /**
     * Used by invoke when main returns a positive label; it jumps without adding a call-stack
     * entry.
     */
    protected void CB( int label){
        GOSUB(label,false);
    }

    /**
     * Gives the text used in call-stack entries; main and unknown labels get an empty string.
     */
    private String getLabelName(int label){
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
        if (label == lbl_RUN_QUERY) return "RUN_QUERY";
        if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
        if (label == lbl_BUILD_DATA) return "BUILD_DATA";
        return "";
    }
    /**
     * Fills the shared static array on first use; the order matches the argument order of invoke.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
        }
        return  _paramList_ ;
    }
    /**
     * A new array on each call, holding the currently bound parameter objects.
     */
    public jVar[] getParams(){
            return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
        }
    /**
     * Writes into the same static field as getParamList, so whichever method runs first builds the
     * array.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null){
        _paramList_ = new String[3];
        _paramList_[0]="THE.LIST";
        _paramList_[1]="THE.ARGS";
        _paramList_[2]="TABLE.SUFFIX";
        }
        return  _paramList_ ;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
     * "_" into "." and joins the names with field marks. Example: prefix plus "X_Y" gives "X.Y".
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first =true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (first==false) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the name mapping, turning "." into "_" after the prefix, reads that static String
     * array and joins its entries with field marks. Any error gives an empty result.
     */
    public jVar getDataStructureFields(Object name_){
        String name = name_.toString();
        StringBuilder sb = new StringBuilder();
        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null){
                String[] list = (String[])field.get(null);
                boolean first =true;
                for (String fieldName : list) {
                    if (first==false) sb.append(sFM);;
                    first=false;
                    sb.append(fieldName);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the two routines RUN_QUERY can call: EB.QUERY.BUILDER and CheckServiceExists.
     */
    public static String[] getDependenciesStatic(){
        String[] list = new String[2];
        list[0]="EB.QUERY.BUILDER";
        list[1]="CheckServiceExists";
        return list;
    }

    /**
     * Fixed descriptive strings about the routine's source location, build, package and release;
     * nothing in the query flow reads them.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/DAS.PPT.SLAPERCODEWORD.b" ;}
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/DAS.PPT.SLAPERCODEWORD.b" ;}
    public String getCompileInfo(){ return "1588021618883\t27 Apr 2020 21:06:58\tbuildhost.example\t3" ;}
    public static String getCompileInfoStatic(){ return "1588021618883\t27 Apr 2020 21:06:58\tbuildhost.example\t3" ;}
    public String getPackageBasic(){ return "PP.SLADeterminationService" ;}
    public static String getPackageBasicStatic(){ return "PP.SLADeterminationService" ;}
    public String getImportBasic(){ return "com.fendenor.t24" ;}
    public static String getImportBasicStatic(){ return "com.fendenor.t24" ;}
    public String getVersion(){ return "R20_AMR.0" ;}
    public static String getVersionStatic(){ return "R20_AMR.0" ;}
    public String getReplacementInfo(){ return "false" ;}
}
