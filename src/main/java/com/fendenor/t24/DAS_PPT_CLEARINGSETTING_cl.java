/*
 * Runs one parameterised selection over the PPT.CLEARINGSETTING table for a caller that passes
 * THE.LIST, THE.ARGS and TABLE.SUFFIX. main first binds the shared common blocks. INITIALISE then
 * takes the command and an optional table name from THE.LIST and empties it, and BUILD_DATA turns
 * the command number into parallel field, operand, data and join lists. The query runs through a
 * service named by CheckServiceExists if one comes back, or through EB.QUERY.BUILDER otherwise,
 * and the result returns in THE.LIST. A per-command slot in the DAS$CACHE common can answer or
 * store results while DAS.MODE is 0, and the instance itself is kept in the session runtime cache,
 * so its jVar locals are created once and reset on later calls.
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
 * Entry is through INSTANCE followed by one of the invoke methods; the lbl_ methods share state
 * only through the jVar fields below, so they must run in the order main gives them.
 */
public class DAS_PPT_CLEARINGSETTING_cl extends jRunTime { 


    // ========================================================================
    // DATA MEMBERS
    // ========================================================================

    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    /**
     * Guards the wait loop in keepMoving; it is true only between keepMoving and a call to
     * stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates new jVars through create (true) or reuses them through reset
     * (false); stack clears it once the instance has been stored in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and then reused, so the variable names are built at most once
     * per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String [] _paramList_=null;
    /**
     * Set to 1 by CHECK_CACHE on a cache hit and cleared by INITIALISE; main skips RUN_QUERY
     * whenever it is truthy.
     */
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _dasNotes;
    public jVar _DESCRIPTION;
    public jVar _MY_SIZE;
    /**
     * Index into DAS$CACHE: 1 for the ALL.IDS command, otherwise the command number plus one.
     */
    public jVar _CACHE_POINTER;
    /**
     * Common array of 100 entries shared by every call in the session, holding cached result lists
     * per command.
     */
    public jVar _DAS_d_CACHE;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    public jVar _MY_JOINS;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _LEN_PNAME;
    public jVar _ERROR_MSG;
    /**
     * Table name without any '$' suffix, used as the first query detail and as the service lookup
     * key.
     */
    public jVar _fileName;
    public jVar _MY_FIELDS;
    public jVar _MY_TABLE;
    /**
     * Parameter carrying the request in (field 1 is the command, field 2 an optional table name)
     * and the selected result back out.
     */
    public jVar _THE_LIST;
    /**
     * Command taken from THE.LIST field 1: a number 1 to 7 chosen in BUILD_DATA, or the literal
     * ALL.IDS.
     */
    public jVar _MY_CMD;
    /**
     * Parameter appended to the table name, so the same query can target a variant of the table.
     */
    public jVar _TABLE_SUFFIX;
    public jVar _queryDetails;
    /**
     * Common array of 100 descriptions indexed by command number, refilled on every call by the
     * notes insert.
     */
    public jVar _DAS_d_NOTES;
    public jVar _MY_SORT;
    public jVar _MY_OPERANDS;
    public jVar _MY_DATA;
    public jVar _MY_CLOSE;
    public jVar _serviceName;
    /**
     * Shared across routines through the DAS common block; main sets it back to 0 before
     * returning, so any other mode applies to one call only.
     */
    public jVar _dasMode;
    /**
     * Parameter holding the selection values, one per field mark, that BUILD_DATA copies into
     * MY.DATA.
     */
    public jVar _THE_ARGS;
    public jVar _MY_PRELIST;
    public jVar _operationName;


    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
     * ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interruption is ignored, so only the flag in keepMoving ends the wait.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            //do nothing.
        }
    }

    /**
     * Releases a thread waiting in keepMoving after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

  // ========================================================================
  // BASIC CODE
  // ========================================================================
  
   protected static final int LABEL_EXIT = -3;
   /**
    * Label codes returned by the lbl_ methods: LABEL_NULL means carry on, while any other value is
    * passed straight back up to invoke.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   /**
    * Codes 1 to 5 name the subroutines below; getLabelName turns them back into names for the call
    * stack check.
    */
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_CHECK_CACHE = 2;
   protected static final int lbl_RUN_QUERY = 3;
   protected static final int lbl_ADD_TO_CACHE = 4;
   protected static final int lbl_BUILD_DATA = 5;

    /**
     * Runs the request from start to end and returns LABEL_NULL on normal completion, or the first
     * non-null code a subroutine returns.
     */
    protected int main() {

        _l(45,true);
        // The equate and table-specific inserts do nothing, while the notes insert binds DAS$CACHE
        // and DAS$NOTES and refills the descriptions.
        INSERT__I__EQUATE();

        _l(46,true);
        INSERT__I__DAS_PPT_CLEARINGSETTING();

        _l(47,true);
        INSERT__I__DAS_PPT_CLEARINGSETTING_NOTES();

        _l(48,true);
        // The DAS common is bound twice; the null checks inside make the second call a no-op.
        INSERT__I__DAS_COMMON();

        _l(49,true);

        _l(68,"I_DAS",true);
        this.INSERT__I__DAS_COMMON();

        _l(69,"I_DAS",true);
        this.INSERT__I__DAS_QUERY_COMMON();

        //71 GOSUB INITIALISE
        _l(71,"I_DAS",false,180);
        // INITIALISE must run first: it reads MY.CMD out of THE.LIST before clearing it, and
        // BUILD_DATA depends on MY.CMD.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);

        //72 GOSUB BUILD_DATA
        _l(72,"I_DAS",false,180);
        // Fills MY.TABLE, MY.FIELDS, MY.OPERANDS, MY.DATA and MY.JOINS for the chosen command,
        // overwriting the blanks INITIALISE set.
        _Sys_PostGlobus=lbl_BUILD_DATA();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);

        //75 IF TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS THEN
        _l(75,"I_DAS",false);
        // The five values are joined into one string, so ADD.TO.CACHE is cleared when any of them
        // is non-empty; caching is kept only for a request with no suffix and no criteria.
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){

            //76 ADD.TO.CACHE = ""
            _l(76,"I_DAS",false);
            set(_ADD_TO_CACHE,"");

        //77 END
        }
        _l(77,"I_DAS",false);


        //81 IF DAS.MODE EQ 0 AND ADD.TO.CACHE THEN
        _l(81,"I_DAS",false);
        // The cache is consulted only in mode 0, and only if ADD.TO.CACHE is truthy at this point.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE ))){

            //82 GOSUB CHECK_CACHE
            _l(82,"I_DAS",false,180);
            _Sys_PostGlobus=lbl_CHECK_CACHE();
            if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);

        //83 END
        }
        _l(83,"I_DAS",false);


        //86 IF NOT(FOUND.IN.CACHE) THEN
        _l(86,"I_DAS",false);
        // FOUND.IN.CACHE is still empty unless CHECK_CACHE found a slot, so a hit skips the query
        // and leaves the cached list in THE.LIST.
        if (boolVal(NOT(_FOUND_IN_CACHE))){

            //87 IF ERROR.MSG EQ '' THEN
            _l(87,"I_DAS",false);
            // ERROR.MSG is cleared by INITIALISE and set nowhere else in this class, so this
            // branch runs the query unless something else has set it.
            if (boolVal(op_equal(_ERROR_MSG,""))){

                //88 GOSUB RUN_QUERY
                _l(88,"I_DAS",false,180);
                _Sys_PostGlobus=lbl_RUN_QUERY();
                if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);

            //89 END ELSE
            }
            else {
                _l(89,"I_DAS",false);

                //90 E = ERROR.MSG
                _l(90,"I_DAS",false);
                set(_E,_ERROR_MSG);
            }

            //91 END
            _l(91,"I_DAS",false);
        }

        //92 END
        _l(92,"I_DAS",false);


        //95 DAS.MODE = 0
        _l(95,"I_DAS",false);
        set(_dasMode,0L);

        //97 RETURN
        _l(97,"I_DAS",false,257);
        // Returning LABEL_NULL tells invoke that the routine ended normally.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);

    }// end label main

    //------------------------------------------------------------------------------------------------------
    //100 INITIALISE:
    //--------------
    protected int lbl_INITIALISE() {


        //103 IF UNASSIGNED(DAS.MODE) THEN
        _l(103,"I_DAS",false);
        // A caller that never set the shared mode gets mode 0, which allows caching.
        if (boolVal(UNASSIGNED(_dasMode))){

            //104 DAS.MODE = 0
            _l(104,"I_DAS",false);
            set(_dasMode,0L);
        }

        //105 END
        _l(105,"I_DAS",false);


        //109 MY.TABLE = THE.LIST<2>
        _l(109,"I_DAS",false);
        set(_MY_TABLE,get(_THE_LIST,2L,0,0));

        //110 IF MY.TABLE EQ "" THEN
        _l(110,"I_DAS",false);
        // With no table given, the name comes from SYSTEM(40) minus its first four characters; for
        // DAS.PPT.CLEARINGSETTING (23 characters) the slice starts at position 5 and takes 19,
        // giving PPT.CLEARINGSETTING.
        if (boolVal(op_equal(_MY_TABLE,""))){

            //111 PROG.NAME = SYSTEM(40)
            _l(111,"I_DAS",false);
            set(_PROG_NAME,SYSTEM(40));

            //112 LEN.PNAME = LEN (PROG.NAME)
            _l(112,"I_DAS",false);
            set(_LEN_PNAME,LEN(_PROG_NAME));

            //113 MY.TABLE = PROG.NAME[5,LEN.PNAME-4]
            _l(113,"I_DAS",false);
            set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));

        //114 END
        }
        _l(114,"I_DAS",false);


        //117 MY.TABLE := TABLE.SUFFIX
        _l(117,"I_DAS",false);
        // BUILD_DATA later sets MY.TABLE again, to the fixed table name joined with TABLE.SUFFIX.
        _MY_TABLE.concat(_TABLE_SUFFIX);

        //119 MY.CMD = THE.LIST<1>
        _l(119,"I_DAS",false);
        set(_MY_CMD,get(_THE_LIST,1L,0,0));

        //120 IF MY.CMD NE "ALL.IDS" THEN
        _l(120,"I_DAS",false);
        // ALL.IDS has no numbered description, so the note lookup is made only for numeric
        // commands.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))){

            //121 DAS.NOTES = DAS$NOTES(MY.CMD)
            _l(121,"I_DAS",false);
            set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));

        //122 END
        }
        _l(122,"I_DAS",false);


        //124 THE.LIST = ""
        _l(124,"I_DAS",false);
        set(_THE_LIST,"");

        //125 MY.FIELDS = ""
        _l(125,"I_DAS",false);
        set(_MY_FIELDS,"");

        //126 MY.OPERANDS = ""
        _l(126,"I_DAS",false);
        set(_MY_OPERANDS,"");

        //127 MY.DATA = ""
        _l(127,"I_DAS",false);
        set(_MY_DATA,"");

        //128 MY.OPTIONAL.FIELDS = ""
        _l(128,"I_DAS",false);
        set(_MY_OPTIONAL_FIELDS,"");

        //129 MY.JOINS = ""
        _l(129,"I_DAS",false);
        set(_MY_JOINS,"");

        //130 MY.SORT = ""
        _l(130,"I_DAS",false);
        set(_MY_SORT,"");

        //131 MY.OPEN = ""
        _l(131,"I_DAS",false);
        set(_MY_OPEN,"");

        //132 MY.CLOSE = ""
        _l(132,"I_DAS",false);
        set(_MY_CLOSE,"");

        //133 MY.SIZE =""
        _l(133,"I_DAS",false);
        set(_MY_SIZE,"");

        //134 MY.PRELIST = ""
        _l(134,"I_DAS",false);
        set(_MY_PRELIST,"");

        //135 ERROR.MSG = ""
        _l(135,"I_DAS",false);
        set(_ERROR_MSG,"");

        //136 FOUND.IN.CACHE = ""
        _l(136,"I_DAS",false);
        set(_FOUND_IN_CACHE,"");

        //137 ADD.TO.CACHE = ""
        _l(137,"I_DAS",false);
        set(_ADD_TO_CACHE,"");

        //139 RETURN
        _l(139,"I_DAS",false,257);
        // Reports a normal end to main, which goes on to BUILD_DATA.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);

    }// end label lbl_INITIALISE



    //-----------------------------------------------------------------------------------------------------------
    //142 * In here, we look for this query in the cache.
    //142 * If it is in there, then we will return the complete
    //142 * data in here, comprising all records found.
    //142 CHECK_CACHE:
    //---------------
    protected int lbl_CHECK_CACHE() {


        //144 * Check the cache
        //144 IF MY.CMD EQ "ALL.IDS" THEN
        _l(144,"I_DAS",false);
        // Slot 1 is kept for ALL.IDS, so numeric commands are shifted up by one; MY.CMD 4 uses
        // slot 5.
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){

            //145 CACHE.POINTER = 1
            _l(145,"I_DAS",false);
            set(_CACHE_POINTER,1L);

        }
        else {

            //146 END ELSE
            _l(146,"I_DAS",false);

            //147 CACHE.POINTER = MY.CMD + 1
            _l(147,"I_DAS",false);
            set(_CACHE_POINTER,op_add(_MY_CMD,1L));

        }

        //148 END
        _l(148,"I_DAS",false);


        //149 IF DAS$CACHE<CACHE.POINTER> THEN
        _l(149,"I_DAS",false);
        // An empty slot is falsy, which is why an empty result is stored as a marker string rather
        // than as "".
        if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))){

            //150 FOUND.IN.CACHE = 1
            _l(150,"I_DAS",false);
            set(_FOUND_IN_CACHE,1L);

            //151 THE.LIST = DAS$CACHE<CACHE.POINTER>
            _l(151,"I_DAS",false);
            set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));

            //152 IF THE.LIST EQ "No Records selected" THEN
            _l(152,"I_DAS",false);
            // The marker only records that the query ran and found nothing, so it is turned back
            // into the empty list the caller expects.
            if (boolVal(op_equal(_THE_LIST,"No Records selected"))){

                // the cached marker for an empty result maps back to an empty list
                //153 THE.LIST = ""
                _l(153,"I_DAS",false);
                set(_THE_LIST,"");

                //154 END
            }
            _l(154,"I_DAS",false);

        //155 END
        }
        _l(155,"I_DAS",false);

        //156 RETURN
        _l(156,"I_DAS",false,257);
        // Returns to main, which then tests FOUND.IN.CACHE.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);

    }// end label lbl_CHECK_CACHE



    //-----------------------------------------------------------------------------------------------------------
    //158 ADD_TO_CACHE:
    //----------------
    protected int lbl_ADD_TO_CACHE() {


        //159 IF THE.LIST EQ "" THEN
        _l(159,"I_DAS",false);
        // Stores the marker text for an empty result, so CHECK_CACHE can tell "ran with no rows"
        // apart from "never cached".
        if (boolVal(op_equal(_THE_LIST,""))){

            //160 DAS$CACHE<CACHE.POINTER> = "No Records selected"
            _l(160,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");

        }
        else {

            //161 END ELSE
            _l(161,"I_DAS",false);

            //162 DAS$CACHE<CACHE.POINTER> = THE.LIST
            _l(162,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);

        }

        //163 END
        _l(163,"I_DAS",false);


        //164 RETURN
        _l(164,"I_DAS",false,257);
        // Returns to RUN_QUERY, which continues with the mode 2 handling.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);

    }// end label lbl_ADD_TO_CACHE



    //-----------------------------------------------------------------------------------------------------------
    //171 RUN_QUERY:
    //-------------
    protected int lbl_RUN_QUERY() {

        //173 fileName = FIELD(MY.TABLE,'$',1,1)
        _l(173,"I_DAS",false);
        set(_fileName,FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));

        //174 operationName	= 'doSelect'
        _l(174,"I_DAS",false);
        set(_operationName,"doSelect");

        //175 serviceName = ""
        _l(175,"I_DAS",false);
        set(_serviceName,"");

        //176 CheckServiceExists(fileName, operationName, serviceName)
        _l(176,"I_DAS",false);
        // In unit tests the call goes to a stub registered in the session instead of the real
        // routine.
        if (session.isUnitTest()) {
            session.findStub("CheckServiceExists").invoke(new Object [] { _fileName, _operationName, _serviceName });
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object [] { _fileName, _operationName, _serviceName });
        }
        // If the called routine left the session in the exit state, that exit is passed up through
        // main to invoke.
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);

        //177 IF serviceName THEN
        _l(177,"I_DAS",false);
        // serviceName goes into CheckServiceExists empty and is read again afterwards; a non-empty
        // value selects the service path.
        if (boolVal(_serviceName)){

            //178 queryDetails = ""
            _l(178,"I_DAS",false);
            set(_queryDetails,"");

            //179 queryDetails<1> = fileName
            _l(179,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);

            //180 queryDetails<2> = LOWER(MY.FIELDS)
            _l(180,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));

            //181 queryDetails<3> = LOWER(MY.OPERANDS)
            _l(181,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));

            //182 queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
            _l(182,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

            //183 queryDetails<4> = LOWER(MY.DATA)
            _l(183,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));

            //184 queryDetails<5> = LOWER(MY.OPEN)
            _l(184,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));

            //185 queryDetails<6> = LOWER(MY.CLOSE)
            _l(185,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));

            //186 queryDetails<7> = LOWER(MY.JOINS)
            _l(186,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));

            //187 queryDetails<8> = MY.SORT
            _l(187,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);

            //188 queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
            _l(188,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

            //189 queryDetails<10> = MY.SIZE
            _l(189,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);

            //190 queryDetails<11> = LOWER(MY.PRELIST)
            _l(190,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));

            //191 queryDetails<12> = FIELD(MY.TABLE,'$',2,1)
            _l(191,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));

            //192 queryDetails<13> = DAS.MODE
            _l(192,"I_DAS",false);
            set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);

            //193 CALL @(serviceName)(queryDetails,THE.LIST)
            _l(193,"I_DAS",false);
            // Calls the routine whose name is held in serviceName, passing queryDetails and
            // THE.LIST; THE.LIST receives the result.
            CALL_AT( _serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});
            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);

        }
        else {

            //194 END ELSE
            _l(194,"I_DAS",false);

        //195 CALL EB.QUERY.BUILDER(MY.TABLE,MY.FIELDS,MY.OPERANDS,MY.OPTIONAL.FIELDS,MY.DATA,MY.JOINS,MY.SORT,MY.OPEN,MY.CLOSE,MY.SIZE,MY.PRELIST,THE.LIST)
            _l(195,"I_DAS",false);
            // Without a service, EB.QUERY.BUILDER gets the same parts as separate arguments in the
            // order shown, with THE.LIST last as the output.
            if (session.isUnitTest()) {
                session.findStub("EB.QUERY.BUILDER").invoke(new Object [] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object [] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
            }
            // An exit state left by EB.QUERY.BUILDER is passed up in the same way as on the
            // service path.
            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);

        }

        //196 END
        _l(196,"I_DAS",false);



        //199 IF DAS.MODE EQ 0 AND ADD.TO.CACHE THEN
         _l(199,"I_DAS",false);
         // Uses the same test as main, so results are stored only under the conditions in which
         // main would have looked them up, at the CACHE.POINTER that CHECK_CACHE computed.
         if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE ))){

            //200 GOSUB ADD_TO_CACHE
            _l(200,"I_DAS",false,180);
            _Sys_PostGlobus=lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);

            //201 END
        }
        _l(201,"I_DAS",false);


        //204 IF DAS.MODE EQ 2 THEN
        _l(204,"I_DAS",false);
        // Mode 2 adds a description of the query to the result: the field names go to THE.ARGS and
        // one more field is appended to THE.LIST.
        if (boolVal(op_equal(_dasMode,2L))){

            //205 THE.ARGS = MY.FIELDS
            _l(205,"I_DAS",false);
            set(_THE_ARGS,_MY_FIELDS);

            //206 IF MY.CMD EQ "ALL.IDS" THEN
            _l(206,"I_DAS",false);
            // ALL.IDS has no entry in DAS$NOTES, so a fixed text stands in for it.
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){

                //207 DESCRIPTION = "All ids"
                _l(207,"I_DAS",false);
                set(_DESCRIPTION,"All ids");

            }
            else {

                //208 END ELSE
                _l(208,"I_DAS",false);

                //209 DESCRIPTION = DAS$NOTES<MY.CMD>
                _l(209,"I_DAS",false);
                set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));

            }

            //210 END
            _l(210,"I_DAS",false);

            //211 IF ADD.TO.CACHE THEN
            _l(211,"I_DAS",false);
            // The description is tagged " (cacheable)" when ADD.TO.CACHE is truthy.
            if (boolVal(_ADD_TO_CACHE)){

                //212 DESCRIPTION := " (cacheable)"
                _l(212,"I_DAS",false);
                _DESCRIPTION.concat(" (cacheable)");

                //213 END
            }
            _l(213,"I_DAS",false);


            //214 THE.LIST := FM : DESCRIPTION
            _l(214,"I_DAS",false);
            // Appends a field mark and the description, so the description is always the last
            // field of THE.LIST in this mode.
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

            //215 END
        }
        _l(215,"I_DAS",false);


        //217 RETURN
        _l(217,"I_DAS",false,257);
        // Returns to main, which resets DAS.MODE to 0.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);

    }// end label lbl_RUN_QUERY



    //-----------------------------------------------------------------------------------------------------------
    //BUILD_DATA:
    //-------------
    protected int lbl_BUILD_DATA() {


        //56 MY.TABLE = "PPT.CLEARINGSETTING":TABLE.SUFFIX
        _l(56);
        set(_MY_TABLE,op_cat("PPT.CLEARINGSETTING",_TABLE_SUFFIX));

        //57 BEGIN CASE
        _l(57);
        // op_equal compares MY.CMD with each number in turn; ALL.IDS and any other value match no
        // case and leave every list empty, so the query has no criteria.
        if (boolVal(op_equal(_MY_CMD, 1L))){

            //59 CASE MY.CMD EQ 1
            _l(59);

            //60 MY.FIELDS = "CompanyID":@FM:"ClearingID":@FM:"ClearingCurrency":@FM:"MessageDirection":@FM:"MessagePaymentType":@FM:"ClearingNatureCode":@FM:"ClearingTransactionType":@FM:"RACClearingSetting"
            _l(60);
            set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("ClearingID").concat(jAtVariable.FM).concat("ClearingCurrency").concat(jAtVariable.FM).concat("MessageDirection").concat(jAtVariable.FM).concat("MessagePaymentType").concat(jAtVariable.FM).concat("ClearingNatureCode").concat(jAtVariable.FM).concat("ClearingTransactionType").concat(jAtVariable.FM).concat("RACClearingSetting"));

            //61 MY.OPERANDS = "EQ":@FM:"EQ":@FM:"EQ":@FM:"EQ":@FM:"EQ":@FM:"EQ":@FM:"EQ":@FM:"EQ"
            _l(61);
            set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));

            //62 MY.DATA = THE.ARGS<1>:@FM:THE.ARGS<2>:@FM:THE.ARGS<3>:@FM:THE.ARGS<4>:@FM:THE.ARGS<5>:@FM:THE.ARGS<6>:@FM:THE.ARGS<7>:@FM:THE.ARGS<8>
            _l(62);
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,5L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,6L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,7L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,8L,0,0)));

            //63 MY.JOINS = "AND":@FM:"AND":@FM:"AND":@FM:"AND":@FM:"AND":@FM:"AND":@FM:"AND":@FM:"AND"
            _l(63);
            set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));

        }
        else if (boolVal(op_equal(_MY_CMD, 2L))){

            //66 CASE MY.CMD EQ 2
            _l(66);

            //67 MY.FIELDS = "CompanyID":@FM:"StartDateClearingSetting":@FM:"RACClearingSetting"
            _l(67);
            set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("StartDateClearingSetting").concat(jAtVariable.FM).concat("RACClearingSetting"));

            //68 MY.OPERANDS = "EQ":@FM:"LE":@FM:"EQ"
            _l(68);
            set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("LE").concat(jAtVariable.FM).concat("EQ"));

            //69 MY.DATA = THE.ARGS
            _l(69);
            set(_MY_DATA,_THE_ARGS);

            //70 MY.JOINS = "AND":@FM:"AND"
            _l(70);
            set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));

        }
        else if (boolVal(op_equal(_MY_CMD, 3L))){

            //72 CASE MY.CMD EQ 3
            _l(72);

            //73 MY.FIELDS = "CompanyID":@FM:"EndDateClearingSetting":@FM:"RACClearingSetting"
            _l(73);
            set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("EndDateClearingSetting").concat(jAtVariable.FM).concat("RACClearingSetting"));

            //74 MY.OPERANDS = "EQ":@FM:"LT":@FM:"EQ"
            _l(74);
            set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("LT").concat(jAtVariable.FM).concat("EQ"));

            //75 MY.DATA = THE.ARGS
            _l(75);
            set(_MY_DATA,_THE_ARGS);

            //76 MY.JOINS = "AND":@FM:"AND"
            _l(76);
            set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));

        }
        else if (boolVal(op_equal(_MY_CMD, 4L))){

            //78 CASE MY.CMD EQ 4
            _l(78);

            //79 MY.FIELDS = "CompanyID":@FM:"RACClearingSetting"
            _l(79);
            set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("RACClearingSetting"));

            //80 MY.OPERANDS = "EQ":@FM:"EQ"
            _l(80);
            set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));

            //81 MY.DATA = THE.ARGS<1>:@FM:THE.ARGS<2>
            _l(81);
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));

            //82 MY.JOINS = "AND"
            _l(82);
            set(_MY_JOINS,"AND");

        }
        else if (boolVal(op_equal(_MY_CMD, 5L))){

            //84 CASE MY.CMD EQ 5
            _l(84);

            //85 MY.FIELDS = "CompanyID":@FM:"StartDateClearingSetting":@FM:"RACClearingSetting"
            _l(85);
            set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("StartDateClearingSetting").concat(jAtVariable.FM).concat("RACClearingSetting"));

            //86 MY.OPERANDS = "EQ":@FM:"GT":@FM:"EQ"
            _l(86);
            set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("GT").concat(jAtVariable.FM).concat("EQ"));

            //87 MY.DATA = THE.ARGS<1>:@FM:THE.ARGS<2>:@FM:THE.ARGS<3>
            _l(87);
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));

            //88 MY.JOINS = "AND":@FM:"AND"
            _l(88);
            set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));

        }
        else if (boolVal(op_equal(_MY_CMD, 6L))){

            //90 CASE MY.CMD EQ 6
            _l(90);

            //91 MY.FIELDS = "CompanyID"
            _l(91);
            set(_MY_FIELDS,"CompanyID");

            //92 MY.OPERANDS = "EQ"
            _l(92);
            set(_MY_OPERANDS,"EQ");

            //93 MY.DATA = THE.ARGS
            _l(93);
            set(_MY_DATA,_THE_ARGS);

        }
        else if (boolVal(op_equal(_MY_CMD, 7L))){

            //95 CASE MY.CMD EQ 7
            _l(95);

            //96 MY.FIELDS = "CompanyID":@FM:"ClearingID":@FM:"RACClearingSetting":@FM:"MessageDirection"
            _l(96);
            set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("ClearingID").concat(jAtVariable.FM).concat("RACClearingSetting").concat(jAtVariable.FM).concat("MessageDirection"));

            //97 MY.OPERANDS = "EQ":@FM:"EQ":@FM:"EQ":@FM:"EQ"
            _l(97);
            set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));

            //98 MY.DATA = THE.ARGS<1>:@FM:THE.ARGS<2>:@FM:THE.ARGS<3>:@FM:THE.ARGS<4>
            _l(98);
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)));

            //99 MY.JOINS = "AND":@FM:"AND":@FM:"AND"
            _l(99);
            set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND"));

        }
        else {
            // Command numbers outside 1 to 7 reach this branch and change nothing.
            _l(101);
        }

        _l(104);

        //105 RETURN
        _l(105,257);
        // Returns to main, which next tests whether caching is still allowed.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);

    }// end label lbl_BUILD_DATA



  // ========================================================================
  // INVOKE
  // ========================================================================
  
  public jVar invoke(Object... args) {
    // Any call with other than three arguments fails before any state is touched.
    if (args.length != 3) throw new RuntimeException(
        "Wrong number of arguments : DAS.PPT.CLEARINGSETTING has 3 arguments ");
    // retry as long as the runtime asks for a restart
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        this.invokeRestart(
            "DAS_PPT_CLEARINGSETTING_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }


  // ========================================================================
  // INSTANCE
  // ========================================================================

  public static jRunTime INSTANCE(jSession session) {
    // Reuses the instance stored in the session runtime cache, else builds a new one; init then
    // chooses between create and reset.
    Object _instance = null;
    _instance = session.getRuntimeCache("DAS_PPT_CLEARINGSETTING_cl");
    if (_instance == null) {
      _instance = new DAS_PPT_CLEARINGSETTING_cl();
    }
    ((jRunTime)_instance).init(session);
    return (jRunTime)_instance;
  }

  // ========================================================================
  // STACK
  // ========================================================================

  public void stack(DAS_PPT_CLEARINGSETTING_cl instance) {
    // When the session accepts the instance, later init calls reset the existing jVars instead of
    // allocating new ones.
    if (session.setRuntimeCache("DAS_PPT_CLEARINGSETTING_cl", instance)) {
      _NeedInitialise_=false;
    }
  }

  // ========================================================================
  // INVOKE
  // ========================================================================

  public jVar invoke(Object _THE_LIST, Object _THE_ARGS, Object _TABLE_SUFFIX) {
    // Each argument is wrapped as a jVar through toVarNoCache, so results are written into the
    // objects the caller passed.
    this._THE_LIST=this.toVarNoCache(_THE_LIST);
    this._THE_ARGS=this.toVarNoCache(_THE_ARGS);
    this._TABLE_SUFFIX=this.toVarNoCache(_TABLE_SUFFIX);

    // The session precision is saved here and restored after the run, so the routine does not
    // change it for the caller.
    int _Sys_localDecimalSeparator = session.getPrecision();
    invokeStart(
        "DAS_PPT_CLEARINGSETTING_cl",false,new jVar[] {this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
    JBCCatchableException _Sys_ToThrowJBCException = null;
    int lbl = 0;
    try {
        lbl=this.main();
    }
    catch (JBCCatchableException _CatchedJBCException_) {
        try {
            // the original exception is rethrown only when the catch handler reports none
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _Sys_ToThrowJBCException = _CatchedJBCException_;
            }
        }
        catch (JBCCatchableException _RethrowsJBCException_) {
            _Sys_ToThrowJBCException = _RethrowsJBCException_;
        }
    }
    

    // A positive code is handed to CB, which runs GOSUB without the stack check; GOSUB only
    // dispatches main, so other positive codes reach check as -1.
    if (lbl > 0) {
        this.CB(lbl);
    } else {
        this.check(lbl);
    }

    // Local jVars are released and the instance is stored back in the session before any pending
    // exception is thrown, so a failed call still leaves the instance reusable.
    this.release();
    invokeStop(
        "DAS_PPT_CLEARINGSETTING_cl",false,new jVar[] {this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
    session.setPrecision(_Sys_localDecimalSeparator);
    stack(this);

    if(_Sys_ToThrowJBCException!=null)
    {
        throw _Sys_ToThrowJBCException;
    }

    // The return value is the inherited routine result, while the selected records travel back in
    // THE.LIST.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DAS.PPT.CLEARINGSETTING";
  }

  public static String getBASICNameStatic() {
    return "DAS.PPT.CLEARINGSETTING";
  }
  
  /**
   * Both line-count methods return the same fixed number.
   */
  public int getNbLines() {
      return 61;
  }

  public static int getNbLinesStatic() {
      return 61;
  }

  /**
   * Names are listed in sorted order with a tag saying whether each is a local jVar or a slot in a
   * named common block, for use by getVarValue and setVarValue.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[31];
      _varList_[0]="ADD.TO.CACHE(jVar)";
      _varList_[1]="CACHE.POINTER(jVar)";
      _varList_[2]="DAS$CACHE(Common:DAS.PPT.CLEARINGSETTING:0)";
      _varList_[3]="DAS$NOTES(Common:DAS.PPT.CLEARINGSETTING:1)";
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
    return _varList_;
  }

  /**
   * Strips a trailing "(...)" tag, maps the name to a field with jSystem.convertNameVar and looks
   * for it on this class, then on the superclass.
   */
  public String getVarValue(String varWithSuffix) {
    int parenthesisIndex = varWithSuffix.lastIndexOf("(");
    String varSuffix = "jVar";
    if (parenthesisIndex > 0) {
      String suffix = varWithSuffix.substring(parenthesisIndex + 1, varWithSuffix.length() - 1);
      varWithSuffix = varWithSuffix.substring(0, parenthesisIndex);
    }
    String cspName = jSystem.convertNameVar(varWithSuffix);
    try {
      Field field;
      String type = "";
      try {
        field=this.getClass().getDeclaredField(cspName);
        type =  field.getType().getName();        
      } catch (NoSuchFieldException ex) {
        field=this.getClass().getSuperclass().getDeclaredField(cspName);
        type =  field.getType().getName();
      }
      // The value is read according to the field's declared type; a field that cannot be found or
      // read gives "N/A".
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String)field.get(this);
      } else if (type.equals("unknow")) {
        try{
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            return (String)field.get(this);
          } catch (Exception ex1) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception ex2) {
            }
          }
        }
        return "N/A";
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch (Exception ex) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the tag decides how the value is written: "long" parses a number, "String"
   * stores the text, and anything else is set into the existing jVar.
   */
  public String setVarValue(String varWithSuffix, String value) {
    int parenthesisIndex = varWithSuffix.lastIndexOf("(");
    String varSuffix = "jVar";
    if (parenthesisIndex > 0) {
      String suffix = varWithSuffix.substring(parenthesisIndex + 1, varWithSuffix.length() - 1);
      varWithSuffix = varWithSuffix.substring(0, parenthesisIndex);
      varSuffix = suffix;
    }
    String cspName = jSystem.convertNameVar(varWithSuffix);
    try {
      Field field;
      try {
        field = this.getClass().getDeclaredField(cspName);
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(cspName);
      }
      if (varSuffix.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varSuffix.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception ex) {
    }
    // Any lookup or conversion failure ends here and returns the failure text, not an exception.
    return "! Failure !";
  }
  
  public int INSERT__I__DAS_QUERY_COMMON() {
    return 0;
  }

  /**
   * Binds dasMode and dasNotes to slots 0 and 1 of the "DAS" common, so other routines in the
   * session see the same values.
   */
  public int INSERT__I__DAS_COMMON() {
    if (this._dasMode==null)
        this._dasMode = session.getCommonNamed("DAS", 0, "dasMode");
    if (this._dasNotes==null)
        this._dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
    return 0;
  }

  /**
   * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of this table's common; each array is sized to
   * 100 only on the first binding in the session, so cached results survive between calls.
   */
  public int INSERT__I__DAS_PPT_CLEARINGSETTING_NOTES() {
    if (this._DAS_d_CACHE==null){
        this._DAS_d_CACHE = session.getCommonNamed("DAS.PPT.CLEARINGSETTING", 0, this._DAS_d_CACHE, "DAS$CACHE");
    
        if (this._DAS_d_CACHE.getNeedCommonInit()) DIM(this._DAS_d_CACHE, new Object[]{100});
        this._DAS_d_CACHE.setNeedCommonInit(false);} 
    if (this._DAS_d_NOTES==null){
        this._DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARINGSETTING", 1, this._DAS_d_NOTES, "DAS$NOTES");
    
        if (this._DAS_d_NOTES.getNeedCommonInit()) DIM(this._DAS_d_NOTES, new Object[]{100});
        this._DAS_d_NOTES.setNeedCommonInit(false);} 
    //4: DAS$NOTES<1> = "Select with All field values"
    _l(4,"I_DAS.PPT.CLEARINGSETTING.NOTES",false);
    set(aGet(this._DAS_d_NOTES,new Object[]{1}),"Select with All field values");
    //5: DAS$NOTES<2> = "Select with ClearingID field values"
    _l(5,"I_DAS.PPT.CLEARINGSETTING.NOTES",false);
    set(aGet(this._DAS_d_NOTES,new Object[]{2}),"Select with ClearingID field values");
    //6: DAS$NOTES<3> = "Select with CompanyID, ClearingNatureCode and RACClearingNatureCode"
    _l(6,"I_DAS.PPT.CLEARINGSETTING.NOTES",false);
    set(aGet(this._DAS_d_NOTES,new Object[]{3}),"Select with CompanyID, ClearingNatureCode and RACClearingNatureCode");
    //7: DAS$NOTES<4> = "Select with CompanyID and RACClearingNatureCode"
    _l(7,"I_DAS.PPT.CLEARINGSETTING.NOTES",false);
    set(aGet(this._DAS_d_NOTES,new Object[]{4}),"Select with CompanyID and RACClearingNatureCode");
    //8: DAS$NOTES<5> = "Select with CompanyID, EntryStartDate and RACClearingNatureCode"
    _l(8,"I_DAS.PPT.CLEARINGSETTING.NOTES",false);
    set(aGet(this._DAS_d_NOTES,new Object[]{5}),"Select with CompanyID, EntryStartDate and RACClearingNatureCode");
    //9: DAS$NOTES<6> = "Select all the records based on companyID"
    _l(9,"I_DAS.PPT.CLEARINGSETTING.NOTES",false);
    set(aGet(this._DAS_d_NOTES,new Object[]{6}),"Select all the records based on companyID");
    //10: DAS$NOTES<7> = "Select all the records based on companyID and ClearingID, for message direction as Send"
    _l(10,"I_DAS.PPT.CLEARINGSETTING.NOTES",false);
    set(aGet(this._DAS_d_NOTES,new Object[]{7}),"Select all the records based on companyID and ClearingID, for message direction as Send");
    // A return value of 0 lets main go on to the next insert.
    return 0;
  }

  public int INSERT__I__DAS_PPT_CLEARINGSETTING() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

    /**
     * Called by INSTANCE on every fetch; the first use allocates locals with create, and a reused
     * instance clears them with reset.
     */
    @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

    /**
     * Looks up the component in the session component cache, creating and caching it when absent,
     * and keeps the result in the field for later calls.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (this.PP_LocalClearingService != null) {
            return this.PP_LocalClearingService;
        }
        this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
        if (this.PP_LocalClearingService  == null) {
            this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)this.getSession().putComponentInCache(
                                            "PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
        }
        return   this.PP_LocalClearingService;
    }

    /**
     * Built once; only element 0 is filled.
     */
    public String[] getComponentList() {
         if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }
        return _componentList_;
    }

    /**
     * Allocates the local jVars; parameters and common variables are left out, because invoke and
     * the inserts set those.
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

    /**
     * Resets the same locals that create made, so a reused instance starts each call without
     * earlier values.
     */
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
     * Unlike reset and release, also clears the three parameters and the inherited file variable.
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
     * Releases only the locals, leaving the caller's parameter objects and the shared commons
     * alone.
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

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * A failed call stack check puts the session in the exit state and passes LABEL_EXIT on to
     * check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _oldLabel_ = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _oldLabel_ = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves the code at -1, or at LABEL_EXIT after a
        // failed stack check.
        switch (label) {
        case main : _oldLabel_ = this.main(); break;
        default : break;
        }
        this.check(_oldLabel_);
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Gives the label names used in the "-gs:" call stack entries, and "" for any other code.
     */
    private  String  getLabelName(int label) {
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

   /**
    * Names the three parameters in the order invoke takes them.
    */
   public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[3];
      _paramList_[0]="THE.LIST";
      _paramList_[1]="THE.ARGS";
      _paramList_[2]="TABLE.SUFFIX";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current parameter objects.
   */
  public jVar[] getParams() {
    return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[3];
      _paramList_[0]="THE.LIST";
      _paramList_[1]="THE.ARGS";
      _paramList_[2]="TABLE.SUFFIX";
    }
    return _paramList_;
  }

  /**
   * Looks through the public fields for names with the hidden-field prefix and returns the rest of
   * each name, with '_' turned into '.', joined by field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder _names_ = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                _names_.append(sFM);
            }
            first = false;
            _names_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(_names_.toString());
  }

    /**
     * Reads the static String[] field for the given structure name and joins its entries with
     * field marks; a missing field gives an empty jVar.
     */
    public jVar getDataStructureFields(Object raw__name) {
      String sname = raw__name.toString();
      StringBuilder _names_ = new StringBuilder();
      try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
        if (f != null) {
          String[] arrayNames = (String[]) f.get(null);
          boolean first = true;
          for (String name : arrayNames) {
            if (!first)
              _names_.append(sFM);
            first = false;
            _names_.append(name);
          }
        }
      } catch (Exception e) {
      }
      return jVarFactory.get(_names_.toString());
    }

  /**
   * Lists the two routines that RUN_QUERY can call.
   */
  public static String[] getDependenciesStatic() {
    String [] deps = new String[2];
    deps[0] = "EB.QUERY.BUILDER";
    deps[1] = "CheckServiceExists";
    return deps;
  }


  /**
   * Both path methods return the same fixed source path.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PPT.CLEARINGSETTING.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PPT.CLEARINGSETTING.b";
  }
    public String getCompileInfo() {
    return "1588021080404\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021080404\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
  }

  /**
   * Package and import names are fixed text, each returned the same way by the instance and static
   * forms.
   */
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
